// Stand-in for LiteLoader: the loader, with the mods' settings files kept in its config folder
package com.mumfrey.liteloader.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.mumfrey.liteloader.modconfig.Exposable;
import com.mumfrey.liteloader.modconfig.ExposableOptions;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class LiteLoader
{
	private static LiteLoader instance;

	private final File configFolder;
	private final Input input = new Input();
	private final Map<Exposable, File> files = new HashMap<Exposable, File>();
	private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();

	private LiteLoader(File configFolder)
	{
		this.configFolder = configFolder;
	}

	// Called by the host before it loads any mod
	public static void start(File configFolder)
	{
		instance = new LiteLoader(configFolder);
	}

	public static LiteLoader getInstance()
	{
		return instance;
	}

	public static Input getInput()
	{
		return instance.input;
	}

	// Reads the settings file, when there is one, into the exposable's @Expose fields
	public void registerExposable(Exposable exposable, String fileName)
	{
		if(fileName == null)
			fileName = exposable.getClass().getAnnotation(ExposableOptions.class).filename();
		File file = new File(configFolder, fileName);
		files.put(exposable, file);
		if(!file.exists())
			return;
		// Fills the registered object itself rather than a new one
		Gson reader = gson.newBuilder().registerTypeAdapter(exposable.getClass(), (InstanceCreator<Exposable>) type -> exposable).create();
		try(Reader in = Files.newBufferedReader(file.toPath()))
		{
			reader.fromJson(in, exposable.getClass());
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public void writeConfig(Exposable exposable)
	{
		configFolder.mkdirs();
		try(Writer writer = Files.newBufferedWriter(files.get(exposable).toPath()))
		{
			gson.toJson(exposable, writer);
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
