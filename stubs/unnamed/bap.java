// Stand-in for the game: a text field
package unnamed;

public class bap
{
	private final FontRenderer font;
	private final int x, y;
	private String text = "";
	private boolean enabled = true;

	public bap(FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		this.x = x;
		this.y = y;
	}

	public void a(String text)
	{
		this.text = text;
	}

	public String b()
	{
		return text;
	}

	public void b(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void f()
	{
		font.b("|" + text + "|" + (enabled ? "" : " (disabled)"), x, y, -1);
	}
}
