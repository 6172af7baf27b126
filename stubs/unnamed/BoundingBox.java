// Stand-in for the game: a bounding box, of which only the bottom is kept
package unnamed;

public class BoundingBox
{
	public double b;
}
