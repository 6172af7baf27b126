// Stand-in for LiteLoader: an object whose @Expose fields the loader saves
package com.mumfrey.liteloader.modconfig;

public interface Exposable
{
}
