/* Stand-in for the Minecraft 1.16.5 host (not the real code): where a chat line shows. */
package net.minecraft.util.text;
public enum ChatType { CHAT, SYSTEM, GAME_INFO }
