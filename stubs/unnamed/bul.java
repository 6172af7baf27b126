// Stand-in for the game: texture unit helpers, doing nothing
package unnamed;

public class bul
{
	public static int c = 1;

	public static void a(int unit, float x, float y)
	{
	}
}
