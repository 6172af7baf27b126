// Stand-in for LiteLoader: the screen that holds a config panel
package com.mumfrey.liteloader.modconfig;

public interface ConfigPanelHost
{
}
