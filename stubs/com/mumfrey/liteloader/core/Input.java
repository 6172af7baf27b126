// Stand-in for LiteLoader: the registry of key bindings
package com.mumfrey.liteloader.core;

import java.util.ArrayList;
import java.util.List;

import unnamed.aza;

public class Input
{
	private final List<aza> bindings = new ArrayList<aza>();

	public void registerKeyBinding(aza binding)
	{
		bindings.add(binding);
	}

	// Presses each registered binding with this key code
	public void press(int keyCode)
	{
		for(aza binding: bindings)
			if(binding.keyCode == keyCode)
				binding.press();
	}
}
