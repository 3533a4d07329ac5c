// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

public class Screen {
   public static boolean shiftDown;

   public static boolean hasShiftDown() { return shiftDown; }
}
