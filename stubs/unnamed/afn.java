// Stand-in for the game: the world, in which the chunks near the player are loaded
package unnamed;

public class afn
{
	public static final int VIEW_DISTANCE = 8;

	public aoj e(int chunkX, int chunkZ)
	{
		bje player = azd.A().h;
		return new aoj(chunkX, chunkZ, Math.abs(chunkX - player.ai) <= VIEW_DISTANCE && Math.abs(chunkZ - player.ak) <= VIEW_DISTANCE);
	}
}
