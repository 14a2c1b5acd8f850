/*
 * Returns the USEXP flag from MysteryBoxConfigConfiguration, read again on every call.
 */
package net.pelvavel.voidlessarmory.procedures;

import net.pelvavel.voidlessarmory.configuration.MysteryBoxConfigConfiguration;

public class XPTrueCheckProcedure {
	public static boolean execute() {
		return MysteryBoxConfigConfiguration.USEXP.get();
	}
}
