// Minecraft 26.1.2 stand-in.
package net.minecraft.util;

public interface ProblemReporter {
	ProblemReporter DISCARDING = new ProblemReporter() {};
}
