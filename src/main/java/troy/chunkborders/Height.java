package troy.chunkborders;

// How BorderRenderer picks the height the borders are drawn at
public enum Height
{
	AUTO("Auto", "Drawn at your feet"),
	MANUAL("Manual", "Up and Down arrows set the height");

	/**
	 * Panel label, as in "Height: Manual"; settings files keep the constant name, MANUAL.
	 */
	private final String name;
	private final String description;

	Height(String name, String description)
	{
		this.name = name;
		this.description = description;
	}

	public String getName()
	{
		return name;
	}

	public String getDescription()
	{
		return description;
	}
}
