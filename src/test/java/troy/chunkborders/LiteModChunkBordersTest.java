/*
 * Exercises LiteModChunkBorders end to end against the stubbed game and loader. Each test reloads
 * the mod from a fresh temporary config folder, joins a world, and presses keys through
 * LiteLoader's input. It then ticks the mod so it sees the presses, renders a frame, and inspects
 * the loops the stub tessellator recorded. Vertices come back relative to the camera, so each
 * expected value is a world corner minus the interpolated camera position. The game client is one
 * shared singleton, which is why load clears its world and player before every test.
 */
package troy.chunkborders;

import static org.junit.Assert.*;

import com.mumfrey.liteloader.core.LiteLoader;
import com.mumfrey.liteloader.modconfig.ConfigPanel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.lwjgl.opengl.GL11;

import unnamed.afn;
import unnamed.aoj;
import unnamed.azd;
import unnamed.bje;
import unnamed.blz;
import unnamed.es;
import unnamed.gu;

public class LiteModChunkBordersTest
{
	/**
	 * LWJGL key codes for B, Up and Down; Input.press only reaches bindings registered with the
	 * same code.
	 */
	private static final int B = 0x30, UP = 0xC8, DOWN = 0xD0;

	@Rule public TemporaryFolder folder = new TemporaryFolder();

	private final azd game = azd.A();
	private LiteModChunkBorders mod;

	@Before
	public void load() throws Exception
	{
		game.f = null;
		game.h = null;
		LiteLoader.start(folder.getRoot());
		// The static instance is reset so that no earlier test's mod carries into this one.
		LiteModChunkBorders.instance = null;
		mod = new LiteModChunkBorders();
		mod.init(folder.getRoot());
	}

	private void join(double x, double y, double z)
	{
		// The stub player's last-tick position starts equal to its position, so the camera sits on
		// the player at any partialTicks until moveTo is called.
		game.h = new bje(x, y, z);
		game.f = new afn();
		mod.onJoinGame(new es(), new gu());
	}

	private void key(int keyCode)
	{
		LiteLoader.getInput().press(keyCode);
		// One tick, with inGame true once a player exists, lets the mod consume the press; before
		// a join the tick runs out of game.
		mod.onTick(game, 0, game.h != null, true);
	}

	private List<blz.Shape> frame(float partialTicks)
	{
		// The tessellator is a shared singleton, so loops from earlier frames are cleared first.
		blz.a.drawn.clear();
		mod.onPostRenderEntities(partialTicks);
		return blz.a.drawn;
	}

	private double frameHeight()
	{
		// The y of the first corner, which is the border height minus the camera height at
		// partialTicks 1.
		return frame(1).get(0).vertices.get(0)[1];
	}

	private ConfigPanel panel() throws Exception
	{
		ConfigPanel panel = mod.getConfigPanelClass().newInstance();
		panel.onPanelShown(null);
		return panel;
	}

	@Test
	public void loadingReadsSettingsFileAndRegistersKeys() throws Exception
	{
		Files.write(new File(folder.getRoot(), "chunkborders.json").toPath(),
				"{\"radius\": 4, \"lineRed\": 0, \"lineGreen\": 0, \"lineBlue\": 1, \"heightSetting\": \"MANUAL\"}".getBytes());
		load();
		assertEquals(4, mod.renderer.radius);
		assertEquals(Height.MANUAL, mod.renderer.heightSetting);
		join(8, 70, 8);
		key(B);
		// Radius 4 draws a 9 by 9 square of chunk loops, 81 in all, in the saved RGB with alpha
		// 0.75.
		assertEquals(81, frame(1).size());
		assertArrayEquals(new float[] {0, 0, 1, 0.75f}, frame(1).get(0).colour, 0);
		LiteLoader.getInput().press(UP);
		LiteLoader.getInput().press(DOWN);
		// Both presses reach a binding, so the mod registered both height keys with the loader.
		assertTrue(LiteModChunkBorders.incHeight.f() && LiteModChunkBorders.decHeight.f());
	}

	@Test
	public void panelChangesAreSavedForTheNextLoad() throws Exception
	{
		ConfigPanel panel = panel();
		// The click at (120, 45) is the radius plus button, taking the default radius 2 to 3; the
		// click at (30, 70) toggles the height to MANUAL.
		panel.mousePressed(null, 120, 45, 0);
		panel.mousePressed(null, 30, 70, 0);
		// Reloading reads both values back from the file the panel wrote.
		load();
		assertEquals(3, mod.renderer.radius);
		assertEquals(Height.MANUAL, mod.renderer.heightSetting);
	}

	@Test
	public void keyBTogglesBordersAndSeedsManualHeight()
	{
		join(8, 70, 8);
		assertTrue(frame(1).isEmpty());
		key(B);
		// The default radius 2 gives 5 by 5 loops.
		assertEquals(25, frame(1).size());
		key(B);
		assertTrue(frame(1).isEmpty());
		mod.renderer.heightSetting = Height.MANUAL;
		game.h.moveTo(8, 80.7, 8);
		key(B);
		// Toggling on seeds the manual height from the feet: floor(80.7) = 80, plus 0.05, gives
		// 80.05, drawn relative to the camera at 80.7.
		assertEquals(80.05 - 80.7, frameHeight(), 1e-9);
	}

	@Test
	public void frameDrawsLoopsAtChunkCornersLessTheCamera()
	{
		join(8, 70.5, 8);
		game.h.moveTo(12, 72.5, 4);
		key(B);
		// Camera halfway between the last tick and now: (10, 71.5, 6); feet floored to 72
		List<blz.Shape> drawn = frame(0.5f);
		// The player is in chunk (0, 0), so radius 2 covers chunks -2..2. The first loop's corner
		// (-32, -32) minus the camera's x 10 and z 6 gives (-42, -38), at height 72.05 - 71.5 =
		// 0.55.
		assertEquals(25, drawn.size());
		// Mode 2 is GL_LINE_LOOP, drawn in the default colour.
		assertEquals(2, drawn.get(0).mode);
		assertArrayEquals(new float[] {1, 0.6f, 0, 0.75f}, drawn.get(0).colour, 0);
		double[][] first = {{-42, 0.55, -38}, {-26, 0.55, -38}, {-26, 0.55, -22}, {-42, 0.55, -22}};
		for(int i = 0; i < 4; i++)
			assertArrayEquals(first[i], drawn.get(0).vertices.get(i), 1e-9);
		// The last loop is chunk (2, 2): its corner (32, 32) minus the camera gives (22, 26).
		assertArrayEquals(new double[] {22, 0.55, 26}, drawn.get(24).vertices.get(0), 1e-9);
		// Line smoothing is turned off again after the loops
		assertFalse(GL11.enabled.contains(2848));
	}

	@Test
	public void upAndDownMoveOnlyTheManualHeight()
	{
		join(8, 70, 8);
		mod.renderer.heightSetting = Height.MANUAL;
		key(B);
		key(UP);
		key(UP);
		key(DOWN);
		// Seeded at 70.05, two Ups and one Down leave it one block higher: 71.05 less the camera's
		// 70.
		assertEquals(0.05 + 1, frameHeight(), 1e-9);
		mod.renderer.heightSetting = Height.AUTO;
		key(UP);
		// In AUTO the Up press has no effect, and the height follows the feet again.
		assertEquals(0.05, frameHeight(), 1e-9);
	}

	@Test
	public void joiningSeedsTheManualHeight()
	{
		// Pressed before joining, so this tick runs with no player.
		key(B);
		mod.renderer.heightSetting = Height.MANUAL;
		join(8, 90.3, 8);
		// Joining reseeds the manual height from the new feet: floor 90 plus 0.05.
		assertEquals(90.05 - 90.3, frameHeight(), 1e-9);
	}

	@Test
	public void panelRadiusButtonsStepWithinZeroToTen() throws Exception
	{
		join(8, 70, 8);
		key(B);
		ConfigPanel panel = panel();
		panel.mousePressed(null, 120, 45, 0);
		// One plus click makes the radius 3, which gives 7 by 7 = 49 loops.
		assertEquals(49, frame(1).size());
		for(int i = 0; i < 10; i++)
			panel.mousePressed(null, 120, 45, 0);
		// Ten more clicks stop at the cap of 10.
		assertEquals(10, mod.renderer.radius);
		// Chunks 9 and 10 away are not loaded, and are left out
		assertEquals(17 * 17, frame(1).size());
		for(int i = 0; i < 11; i++)
			panel.mousePressed(null, 30, 45, 0);
		// Eleven minus clicks stop at 0, which still draws the player's own chunk.
		assertEquals(0, mod.renderer.radius);
		assertEquals(1, frame(1).size());
	}

	@Test
	public void panelHeightButtonSwitchesModeAndRelabels() throws Exception
	{
		ConfigPanel panel = panel();
		panel.mousePressed(null, 30, 70, 0);
		assertEquals(Height.MANUAL, mod.renderer.heightSetting);
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// The stub font renderer prints labels to System.out, so the output is captured to read
		// the button text.
		System.setOut(new PrintStream(shown));
		panel.drawPanel(null, 0, 0, 0);
		panel.mousePressed(null, 30, 70, 0);
		panel.drawPanel(null, 0, 0, 0);
		System.setOut(out);
		assertTrue(shown.toString().matches("(?s).*Height: Manual.*Height: Auto.*"));
		assertEquals(Height.AUTO, mod.renderer.heightSetting);
	}

	@Test
	public void anUnloadedChunkIsLeftOutAndAddedOnALaterFrame()
	{
		final boolean[] loaded = {false};
		join(8, 70, 8);
		// Chunks in column x = 1 report unloaded until the flag is set.
		game.f = new afn()
		{
			@Override
			public aoj e(int chunkX, int chunkZ)
			{
				return new aoj(chunkX, chunkZ, loaded[0] || chunkX != 1);
			}
		};
		key(B);
		// The five chunks of column 1 are left out of the 25.
		assertEquals(20, frame(1).size());
		loaded[0] = true;
		// With no key press or move, the next frame adds them, so unloaded chunks are checked
		// again on each frame.
		assertEquals(25, frame(1).size());
	}

	@Test
	public void movingIntoAnotherChunkRebuildsTheList()
	{
		join(8, 70, 8);
		key(B);
		frame(1);
		// Moving to x 24 puts the player in chunk 1 without a key press.
		game.h.moveTo(24, 70, 8);
		// Chunks -1..3 around chunk 1: the first loop starts at x -16, 40 behind the camera
		assertEquals(-40, frame(1).get(0).vertices.get(0)[0], 1e-9);
	}
}
