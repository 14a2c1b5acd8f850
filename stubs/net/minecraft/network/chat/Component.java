// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraft.network.chat;
import net.minecraft.locale.Language;
/** A literal text or a translation key, resolved through the lang file. */
public class Component {
	private final String text;
	private final boolean translatable;
	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String m_130668_() { return translatable ? Language.m_6834_(text, text) : text; }
	/** Stand-in helper: the translation key, or null for a literal. */
	public String key() { return translatable ? text : null; }
	public String toString() { return m_130668_(); }
}
