/*
 * Shared helpers: a precomputed 20-step rainbow color table, three functions giving the same
 * rainbow colors for any cycle position, an NBT key constant and the time of day in ticks.
 */
package com.zenlaria;

import net.minecraft.world.World;

public class Utils
{
    public static final float[][] rainbowColorArray = generateRainbowColorArray(20);
    public static final String totemPositionNBT = "FI-Totem";

    private static float[][] generateRainbowColorArray(int colorNumber) {
        float[][] array = new float[colorNumber][3];

        double step = 2*Math.PI / colorNumber;
        for(int i=0; i < colorNumber; ++i) {
            // Each channel is a sine shifted by a third of a turn and scaled into 0..1; entry 0 is
            // red 0.5, green about 0.93 and blue about 0.07.
            array[i] = new float[] { 0.5f*(float)Math.sin(step*i) + 0.5f, 0.5f*(float)Math.sin(step*i + 2*Math.PI/3) + 0.5f, 0.5f*(float)Math.sin(step*i + 4*Math.PI/3) + 0.5f };
        }
        return array;
    }

    /**
     * One unit of loop is a full cycle, so getRed(i/20f) matches rainbowColorArray[i][0] up to
     * float rounding.
     */
    public static float getRed(float loop) { return 0.5f * (float)Math.sin(2*loop * Math.PI) + 0.5f; }
    public static float getGreen(float loop) { return 0.5f * (float)Math.sin(2*loop * Math.PI + 2*Math.PI/3) + 0.5f; }
    public static float getBlue(float loop) { return 0.5f * (float)Math.sin(2*loop * Math.PI + 4*Math.PI/3) + 0.5f; }

    // Time of the current day in ticks, from 0 to 23999
    public static int getDayTimeModulo(World world) {
        return (int)(world.func_72820_D() % 24000);
    }
}
