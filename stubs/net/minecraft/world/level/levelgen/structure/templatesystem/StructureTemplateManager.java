// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.world.level.levelgen.structure.templatesystem;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.resources.*;
public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new ConcurrentHashMap<>();
	/**
	 * Only checks the classpath for the file and reads no template data.
	 */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new StructureTemplate(k, Thread.currentThread().getContextClassLoader()
				.getResource("data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt") != null));
	}
}
