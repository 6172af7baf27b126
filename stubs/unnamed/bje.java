// Stand-in for the game: the player
package unnamed;

public class bje
{
	// Chunk coordinates
	public int ai;
	public int ak;
	// Position at the last tick, and now
	public double q, r, s;
	public double t, u, v;
	public final BoundingBox D = new BoundingBox();

	public bje(double x, double y, double z)
	{
		moveTo(x, y, z);
		q = x;
		r = y;
		s = z;
	}

	public void moveTo(double x, double y, double z)
	{
		q = t;
		r = u;
		s = v;
		t = x;
		u = y;
		v = z;
		D.b = y;
		// Floor of the block coordinate / 16
		ai = (int)Math.floor(x) >> 4;
		ak = (int)Math.floor(z) >> 4;
	}
}
