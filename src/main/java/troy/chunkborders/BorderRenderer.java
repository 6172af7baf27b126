package troy.chunkborders;

import com.google.gson.annotations.Expose;
import com.mumfrey.liteloader.core.LiteLoader;
import com.mumfrey.liteloader.modconfig.ConfigStrategy;
import com.mumfrey.liteloader.modconfig.Exposable;
import com.mumfrey.liteloader.modconfig.ExposableOptions;

import org.lwjgl.opengl.GL11;

import unnamed.afn;
import unnamed.aoj;
import unnamed.azb;
import unnamed.azd;
import unnamed.bje;
import unnamed.blz;
import unnamed.bul;

@ExposableOptions(strategy = ConfigStrategy.Unversioned, filename = "chunkborders.json")
public class BorderRenderer implements Exposable
{
	// Radius, in number of chunks away from the player. radius == 2 -> 25 chunks total, 5x5
	@Expose public int radius = 2;

	// Line color
	@Expose public float lineRed = 1f;
	@Expose public float lineGreen = 0.6f;
	@Expose public float lineBlue = 0f;

	// Settings for the height of the borders
	@Expose public Height heightSetting = Height.AUTO;
	private double renderHeight = 64;

	// Borderized chunks, variables for figuring which chunks need updating
	private aoj[] borderizedChunks;
	private int prevChunkX = 0;
	private int prevChunkZ = 0;

	// Whether borders are shown, and whether the chunk list must be rebuilt
	private boolean enabled = false;
	private boolean updateChunks = false;

	public void render(azd minecraft, float partialTicks)
	{
		if(enabled)
		{
			bje player = azd.A().h;

			// Rebuild the chunk list when the player changes chunk, or when it is missing or incomplete
			if(prevChunkX != player.ai || prevChunkZ != player.ak || borderizedChunks == null || updateChunks)
			{
				updateChunks = false;
				prevChunkX = player.ai;
				prevChunkZ = player.ak;
				updateChunkList(minecraft.f, minecraft.h, this.radius);
			}

			// Blends q toward t by partialTicks: q=10, t=12, partialTicks=0.25 gives 10.5. The
			// same three offsets are subtracted from every vertex below.
			double x = player.q + (player.t - player.q) * partialTicks;
			double y = player.r + (player.u - player.r) * partialTicks;
			double z = player.s + (player.v - player.s) * partialTicks;

			double renderY;
			// Both modes add 0.05, so the lines sit just above the whole-number height they are
			// drawn at.
			if(heightSetting == Height.MANUAL)
				renderY = renderHeight + 0.05;
			else
				renderY = Math.floor(player.D.b) + 0.05;

			// Every GL change from here to the loop is undone in the block after it. Keep the two
			// in step, or later rendering inherits this state.
			azb.a();
			bul.a(bul.c, 240.0F, 240.0F);
			GL11.glBlendFunc(770, 771);
			GL11.glEnable(3042);
			GL11.glEnable(3008);
			GL11.glAlphaFunc(516, 0);
			GL11.glDisable(3553);
			GL11.glEnable(2848);
			GL11.glLineWidth(1.0F);
			GL11.glDepthMask(false);
			GL11.glPushMatrix();
			GL11.glColor4f(this.lineRed, this.lineGreen, this.lineBlue, 0.75F);

			blz tesselator = blz.a;

			// Loaded chunks are packed from index 0, so the first null means the rest are null
			// too, and breaking skips nothing drawable.
			for(aoj chunk: borderizedChunks)
			{
				// An unloaded chunk left a gap in the list; rebuild it next frame
				if(chunk == null)
				{
					this.updateChunks = true;
					break;
				}

				tesselator.a(2);

				// The four corners of a 16-wide square: chunk.g = -2 spans x from -32 to -16
				// before the offset.
				tesselator.a(chunk.g * 16 - x, renderY - y, chunk.h * 16 - z);
				tesselator.a(chunk.g * 16 + 16 - x, renderY - y, chunk.h * 16 - z);
				tesselator.a(chunk.g * 16 + 16 - x, renderY - y, chunk.h * 16 + 16 - z);
				tesselator.a(chunk.g * 16 - x, renderY - y, chunk.h * 16 + 16 - z);

				tesselator.a();
			}


			GL11.glDepthFunc(515);
			GL11.glPopMatrix();
			GL11.glDepthMask(true);
			GL11.glEnable(3553);
			GL11.glDisable(3042);
			GL11.glDisable(2848);
			GL11.glAlphaFunc(516, 0.1F);
			azb.b();
		}
	}

	// Cache the list of chunk borders to draw
	private void updateChunkList(afn world, bje player, int radius)
	{
		int startChunkX = player.ai - radius;
		int startChunkZ = player.ak - radius;

		// With radius = 2 -> 25 chunks, radius = 3 -> 49 chunks, and it only goes up from here
		int sideLength = (radius * 2) + 1;
		// Sized for the full square even when some chunks are not loaded; those slots stay null at
		// the end. A radius below 0 gives a negative size and throws.
		borderizedChunks = new aoj[sideLength * sideLength];

		int currentIndex = 0;
		aoj chunk;
		// The row steps the X coordinate and the column steps the Z coordinate.
		for(int row = 0; row < sideLength; row++)
		{
			for(int column = 0; column < sideLength; column++)
			{
				chunk = world.e(startChunkX + row, startChunkZ + column);
				if(chunk.d)
				{
					borderizedChunks[currentIndex] = chunk;
					currentIndex++;
				}
			}
		}
	}

	// Setting updaters
	public void toggleChunkBorders()
	{
		this.enabled = !enabled;
	}
	public void setRadius(int radius)
	{
		this.radius = radius;

		// Without a world and player the list is left alone. Render rebuilds it when
		// borderizedChunks is null or the chunk changes.
		if(azd.A().f != null && azd.A().h != null)
			updateChunkList(azd.A().f, azd.A().h, radius);

		LiteLoader.getInstance().writeConfig(this);
	}
	public void setHeightSetting(Height newSetting)
	{
		this.heightSetting = newSetting;
		LiteLoader.getInstance().writeConfig(this);
	}
	/**
	 * renderHeight is not exposed, so it is never written to the config; joining a game seeds it
	 * again.
	 */
	public void setHeight(double height)
	{
		this.renderHeight = height;
	}
	public void incHeight()
	{
		// Checked before stepping, so the value can end at 257 here and at -1 in decHeight.
		if(this.renderHeight <= 256)
			this.renderHeight += 1;
	}
	public void decHeight()
	{
		if(this.renderHeight >= 0)
			this.renderHeight -= 1;
	}
}
