// Stand-in for the game: render state helpers, doing nothing
package unnamed;

public class azb
{
	public static void a()
	{
	}

	public static void b()
	{
	}
}
