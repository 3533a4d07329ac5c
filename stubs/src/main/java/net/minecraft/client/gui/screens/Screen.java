package net.minecraft.client.gui.screens;

// Stand-in for Minecraft's Screen.
public class Screen {
   public static boolean shiftDown;

   public static boolean hasShiftDown() { return shiftDown; }
}
