/*
 * Mod entry point that owns the single BorderRenderer and wires it to the game. init registers the
 * renderer's exposed fields for config saving and registers three key bindings. Each tick, the
 * first binding toggles the borders, and the other two step the manual height, but only in MANUAL
 * mode while in game. The renderer draws in onPostRenderEntities, and joining a game reseeds its
 * manual height from the floored h.D.b value.
 */
package troy.chunkborders;

import com.mumfrey.liteloader.Configurable;
import com.mumfrey.liteloader.JoinGameListener;
import com.mumfrey.liteloader.PostRenderListener;
import com.mumfrey.liteloader.Tickable;
import com.mumfrey.liteloader.core.LiteLoader;
import com.mumfrey.liteloader.modconfig.ConfigPanel;

import java.io.File;

import unnamed.aza;
import unnamed.azd;
import unnamed.es;
import unnamed.gu;

public class LiteModChunkBorders implements PostRenderListener, Tickable, JoinGameListener, Configurable
{
	public static final String NAME = "ChunkBorders";
	public static final String VERSION = "0.1.1";
	
	public static LiteModChunkBorders instance;
	
	public BorderRenderer renderer = new BorderRenderer();
	
	public static aza toggleBorders;
	public static aza incHeight;
	public static aza decHeight;
	
	public LiteModChunkBorders() 
	{
		// Only the first constructed object becomes the static instance that ConfigChunkBorders
		// reads; later ones leave it unchanged.
		if(instance == null)
			instance = this;
	}
	
	@Override
	public String getName() 
	{
		return NAME;
	}

	@Override
	public String getVersion() 
	{
		return VERSION;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void init(File configPath) 
	{
		LiteLoader.getInstance().registerExposable(renderer, null);
		
		toggleBorders = new aza("Toggle Chunk Borders", 0x30, "ChunkBorders");
		incHeight = new aza("Raise Chunk Border Height", 0xC8, "ChunkBorders");
		decHeight = new aza("Lower Chunk Border Height", 0xD0, "ChunkBorders");
				
		LiteLoader.getInput().registerKeyBinding(decHeight);
		LiteLoader.getInput().registerKeyBinding(incHeight);
		LiteLoader.getInput().registerKeyBinding(toggleBorders);
	}

	@Override
	public void upgradeSettings(String version, File configPath, File oldConfigPath) 
	{
	
	}

	@Override
	public void onTick(azd minecraft, float partialTicks, boolean inGame, boolean clock) 
	{
		if(toggleBorders.f())
		{
			renderer.toggleChunkBorders();
			// Runs on both enabling and disabling, so in MANUAL mode toggling resets the height to
			// the current floored value.
			if(renderer.heightSetting == Height.MANUAL)
				renderer.setHeight(Math.floor(azd.A().h.D.b));
		}
		// The inGame check keeps the height keys from acting outside a game.
		if(renderer.heightSetting == Height.MANUAL && inGame)
		{
			if(incHeight.f())
				renderer.incHeight();
			if(decHeight.f())
				renderer.decHeight();
		}
	}

	@Override
	public void onPostRender(float partialTicks) 
	{
	
	}

	@Override
	public void onPostRenderEntities(float partialTicks) 
	{
		renderer.render(azd.A(), partialTicks);
	}

	@Override
	public void onJoinGame(es netHandler, gu joinGamePacket) 
	{
		// Runs in either mode, so a later switch to MANUAL starts from a current height.
		renderer.setHeight(Math.floor(azd.A().h.D.b));
	}

	@Override
	public Class<? extends ConfigPanel> getConfigPanelClass() 
	{
		return ConfigChunkBorders.class;
	}

}
