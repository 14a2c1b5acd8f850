// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return r::nextInt;
	}
	int m_188503_(int bound);
}
