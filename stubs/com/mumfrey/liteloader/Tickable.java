// Stand-in for LiteLoader: a mod called each game tick
package com.mumfrey.liteloader;

import unnamed.azd;

public interface Tickable extends LiteMod
{
	void onTick(azd minecraft, float partialTicks, boolean inGame, boolean clock);
}
