// Minecraft 26.1.2 stand-in.
package com.mojang.serialization;

public class MapCodec<A> {
}
