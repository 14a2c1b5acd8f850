// Stand-in for the host (Minecraft 1.20.1 / Forge 47): only what this mod calls.
package net.minecraftforge.eventbus.api;
/** Base of every event posted on a bus. */
public class Event {}
