/*
 * Settings panel that steps the shared renderer's radius within MIN_RADIUS..MAX_RADIUS and flips
 * its height mode between AUTO and MANUAL. onPanelShown must run before drawPanel or mousePressed,
 * because it fetches the renderer from LiteModChunkBorders.instance and builds every UI element
 * those methods use. Each radius click reads the current value back from radiusDisplay, adds or
 * subtracts one, and only an in-range result is passed to the renderer (which rebuilds its chunk
 * list and saves the config) and written back to the display.
 */
package troy.chunkborders;

import com.mumfrey.liteloader.modconfig.ConfigPanel;
import com.mumfrey.liteloader.modconfig.ConfigPanelHost;

import unnamed.azd;
import unnamed.ban;
import unnamed.bap;

public class ConfigChunkBorders implements ConfigPanel 
{
	public static final int MIN_RADIUS = 0;
	public static final int MAX_RADIUS = 10;
	
	private BorderRenderer renderer;
	
	// UI Elements
	private ban lessRadius;
	private ban moreRadius;
	private bap radiusDisplay;
	
	private ban heightSetting;
	
	private azd minecraft;

	public ConfigChunkBorders()
	{
		minecraft = azd.A();
	}

	@Override
	public String getPanelTitle() 
	{
		return "ChunkBorders Config";
	}

	@Override
	public int getContentHeight() 
	{
		return -1;
	}

	@Override
	public void onPanelShown(ConfigPanelHost host) 
	{
		// Looked up each time the panel opens, so the panel works on the renderer the mod
		// currently holds.
		renderer = LiteModChunkBorders.instance.renderer;
		
		lessRadius = new ban(0, 20, 40, 30, 20, "<");
		radiusDisplay = new bap(minecraft.l, 60, 40, 40, 20);
		radiusDisplay.a("" + renderer.radius);
		radiusDisplay.b(false);
		moreRadius = new ban(1, 110, 40, 30, 20, ">");

		heightSetting = new ban(2, 20, 65, 125, 20, "Height: " + renderer.heightSetting.getName());
	}

	@Override
	public void onPanelHidden() 
	{
		
	}

	@Override
	public void onPanelResize(ConfigPanelHost host) 
	{
	
	}

	@Override
	public void onTick(ConfigPanelHost host) 
	{
		
	}

	@Override
	public void drawPanel(ConfigPanelHost host, int mouseX, int mouseY, float partialTicks) 
	{
		minecraft.l.b("Border Radius", 20, 25, -1);
		minecraft.l.b("(" + renderer.heightSetting.getDescription() + ")", 20, 90, -1);
		
		lessRadius.a(minecraft, mouseX, mouseY);
		moreRadius.a(minecraft, mouseX, mouseY);
		radiusDisplay.f();
		
		heightSetting.a(minecraft, mouseX, mouseY);
	}

	@Override
	public void mousePressed(ConfigPanelHost host, int mouseX, int mouseY, int mouseButton) 
	{
		if(lessRadius.c(this.minecraft, mouseX, mouseY))
		{
			// Parses the displayed text rather than renderer.radius. For example, a display of "0"
			// gives -1, which fails the MIN_RADIUS check, so nothing changes.
			int newRadius = Integer.parseInt(radiusDisplay.b()) - 1;
			if(newRadius >= MIN_RADIUS)
			{
				renderer.setRadius(newRadius);
				radiusDisplay.a("" + newRadius);
			}
		}
		
		if(moreRadius.c(this.minecraft, mouseX, mouseY))
		{
			int newRadius = Integer.parseInt(radiusDisplay.b()) + 1;
			// At the display value 10 this gives 11, which exceeds MAX_RADIUS and is ignored.
			if(newRadius <= MAX_RADIUS)
			{
				renderer.setRadius(newRadius);
				radiusDisplay.a("" + newRadius);
			}
		}
		
		if(heightSetting.c(this.minecraft, mouseX, mouseY))
		{
			Height newSetting;
			if(renderer.heightSetting == Height.AUTO)
			{
				newSetting = Height.MANUAL;
				// Seeds the manual height with the same floored value that AUTO mode draws at, so
				// the borders do not jump when switching. The null check skips this when h is not
				// set.
				if(minecraft.h != null)
					renderer.setHeight(Math.floor(minecraft.h.D.b));
			}
			else
			{
				newSetting = Height.AUTO;
			}
			renderer.setHeightSetting(newSetting);
			
			// Keeps the label in step with the new mode, since it is built only once in
			// onPanelShown.
			heightSetting.j = "Height: " + newSetting.getName();
		}
	}

	@Override
	public void mouseReleased(ConfigPanelHost host, int mouseX, int mouseY, int mouseButton) 
	{
	
	}

	@Override
	public void mouseMoved(ConfigPanelHost host, int mouseX, int mouseY) 
	{
	
	}

	@Override
	public void keyPressed(ConfigPanelHost host, char keyChar, int keyCode) 
	{
	
	}
	
}
