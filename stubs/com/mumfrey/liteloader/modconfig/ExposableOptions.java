// Stand-in for LiteLoader: the settings file of an Exposable
package com.mumfrey.liteloader.modconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExposableOptions
{
	ConfigStrategy strategy();

	String filename();
}
