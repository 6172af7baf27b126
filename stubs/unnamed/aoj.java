// Stand-in for the game: a chunk
package unnamed;

public class aoj
{
	public final int g;
	public final int h;
	public final boolean d;

	public aoj(int chunkX, int chunkZ, boolean loaded)
	{
		g = chunkX;
		h = chunkZ;
		d = loaded;
	}
}
