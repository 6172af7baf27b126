// Stand-in for the game: the font renderer, which prints each line of text
package unnamed;

public class FontRenderer
{
	public void b(String text, int x, int y, int colour)
	{
		System.out.println(x + "," + y + ": " + text);
	}
}
