// Stand-in for the host (Minecraft 1.20.1 / Forge 47).
package net.minecraft.locale;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
public class Language {
	private static final Map<String, String> TEXTS = new HashMap<>();
	/**
	 * Loads only classpath en_us.json, later files overwriting keys; Minecraft loads the chosen
	 * locale.
	 */
	public static synchronized void load(String namespace) {
		try {
			Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
			while (urls.hasMoreElements())
				try (Reader r = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(e -> TEXTS.put(e.getKey(), e.getValue().getAsString()));
				}
		} catch (Exception e) { throw new IllegalStateException("Cannot read the lang file of " + namespace, e); }
	}
	public static synchronized String m_6834_(String key, String fallback) { return TEXTS.getOrDefault(key, fallback); }
}
