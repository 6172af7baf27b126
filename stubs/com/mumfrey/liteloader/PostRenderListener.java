// Stand-in for LiteLoader: a mod called after the world is drawn
package com.mumfrey.liteloader;

public interface PostRenderListener extends LiteMod
{
	void onPostRenderEntities(float partialTicks);

	void onPostRender(float partialTicks);
}
