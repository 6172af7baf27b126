// Stand-in for LiteLoader: a mod with a config panel
package com.mumfrey.liteloader;

import com.mumfrey.liteloader.modconfig.ConfigPanel;

public interface Configurable extends LiteMod
{
	Class<? extends ConfigPanel> getConfigPanelClass();
}
