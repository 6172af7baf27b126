// Stand-in for the game: the client
package unnamed;

public class azd
{
	private static final azd instance = new azd();

	// The world and the player, null until a game is joined
	public afn f;
	public bje h;
	public final FontRenderer l = new FontRenderer();

	public static azd A()
	{
		return instance;
	}
}
