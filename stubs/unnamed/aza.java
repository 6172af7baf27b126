// Stand-in for the game: a key binding
package unnamed;

public class aza
{
	public final int keyCode;
	private int presses = 0;

	public aza(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
	}

	public void press()
	{
		presses++;
	}

	// True once for each press since the last call
	public boolean f()
	{
		if(presses == 0)
			return false;
		presses--;
		return true;
	}
}
