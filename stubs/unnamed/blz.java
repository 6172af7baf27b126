// Stand-in for the game: the tessellator, which keeps each shape drawn
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class blz
{
	public static final blz a = new blz();

	public final List<Shape> drawn = new ArrayList<Shape>();
	private Shape shape;

	public static class Shape
	{
		public final int mode;
		public final float[] colour = GL11.colour.clone();
		public final List<double[]> vertices = new ArrayList<double[]>();

		Shape(int mode)
		{
			this.mode = mode;
		}
	}

	public void a(int mode)
	{
		shape = new Shape(mode);
	}

	public void a(double x, double y, double z)
	{
		shape.vertices.add(new double[] {x, y, z});
	}

	/**
	 * Only records the shape in drawn; the game's tessellator draws it.
	 */
	public void a()
	{
		drawn.add(shape);
	}
}
