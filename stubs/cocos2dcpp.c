/* Stand-in for libcocos2dcpp, the game's native engine library, which is not rebuilt here: it holds
 * nothing and lets Domnosekai's System.loadLibrary("cocos2dcpp") load. */
