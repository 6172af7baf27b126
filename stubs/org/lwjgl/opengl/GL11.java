// Stand-in for LWJGL's OpenGL calls: does nothing but keep the colour for the tessellator and
// which capabilities are enabled
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public class GL11
{
	public static float[] colour = {1, 1, 1, 1};
	public static Set<Integer> enabled = new HashSet<Integer>();

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
		colour = new float[] {red, green, blue, alpha};
	}

	public static void glBlendFunc(int source, int destination)
	{
	}

	public static void glEnable(int capability)
	{
		enabled.add(capability);
	}

	public static void glDisable(int capability)
	{
		enabled.remove(capability);
	}

	public static void glAlphaFunc(int function, float reference)
	{
	}

	public static void glLineWidth(float width)
	{
	}

	public static void glDepthMask(boolean flag)
	{
	}

	public static void glDepthFunc(int function)
	{
	}

	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}
}
