// Stand-in for LiteLoader: where a settings file is kept
package com.mumfrey.liteloader.modconfig;

public enum ConfigStrategy
{
	/**
	 * LiteLoader also has Versioned; only Unversioned exists here.
	 */
	Unversioned
}
