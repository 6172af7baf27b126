// Example host: does the part of the game and LiteLoader, loading the mod and playing from typed commands
package example;

import com.mumfrey.liteloader.core.LiteLoader;
import com.mumfrey.liteloader.modconfig.ConfigPanel;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import troy.chunkborders.LiteModChunkBorders;
import unnamed.afn;
import unnamed.azd;
import unnamed.bje;
import unnamed.blz;
import unnamed.es;
import unnamed.gu;

public class ExampleHost
{
	public static void main(String[] args) throws Exception
	{
		File configFolder = new File(args.length > 0 ? args[0] : "config");
		LiteLoader.start(configFolder);
		LiteModChunkBorders mod = new LiteModChunkBorders();
		mod.init(configFolder);
		System.out.println(mod.getName() + " " + mod.getVersion());

		azd game = azd.A();
		ConfigPanel panel = null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;)
		{
			String[] word = line.split(" ");
			switch(word[0])
			{
			case "join":
				game.h = new bje(Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
				game.f = new afn();
				mod.onJoinGame(new es(), new gu());
				break;
			case "move":
				game.h.moveTo(Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
				break;
			case "key":
				LiteLoader.getInput().press(word[1].equals("B") ? 0x30 : word[1].equals("UP") ? 0xC8 : 0xD0);
				mod.onTick(game, 0, game.f != null && game.h != null, true);
				break;
			case "frame":
				blz.a.drawn.clear();
				// The game draws the world, and so calls the mod, only in game
				if(game.f != null && game.h != null)
					mod.onPostRenderEntities(word.length > 1 ? Float.parseFloat(word[1]) : 1);
				if(blz.a.drawn.isEmpty())
					System.out.println("nothing drawn");
				else
					System.out.println(blz.a.drawn.size() + " loops, colour " + Arrays.toString(blz.a.drawn.get(0).colour));
				for(blz.Shape shape: blz.a.drawn)
				{
					for(double[] corner: shape.vertices)
						System.out.printf("(%.2f %.2f %.2f) ", corner[0], corner[1], corner[2]);
					System.out.println();
				}
				break;
			case "panel":
				panel = mod.getConfigPanelClass().newInstance();
				panel.onPanelShown(null);
				panel.drawPanel(null, 0, 0, 0);
				break;
			case "click":
				panel.mousePressed(null, Integer.parseInt(word[1]), Integer.parseInt(word[2]), 0);
				panel.drawPanel(null, 0, 0, 0);
				break;
			case "close":
				panel.onPanelHidden();
				break;
			}
		}
	}
}
