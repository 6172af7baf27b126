// Stand-in for LiteLoader: a mod called on joining a game
package com.mumfrey.liteloader;

import unnamed.es;
import unnamed.gu;

public interface JoinGameListener extends LiteMod
{
	void onJoinGame(es netHandler, gu joinGamePacket);
}
