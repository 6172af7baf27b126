// Stand-in for the game: a button
package unnamed;

public class ban
{
	public String j;
	private final int x, y, width, height;

	public ban(int id, int x, int y, int width, int height, String label)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.j = label;
	}

	public void a(azd game, int mouseX, int mouseY)
	{
		game.l.b("[" + j + "] " + width + "x" + height, x, y, -1);
	}

	public boolean c(azd game, int mouseX, int mouseY)
	{
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
