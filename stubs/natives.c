/* Stand-in for the engine's and the game's native libraries (libcocosdenshion.so, libgame.so):
   built from this file so that the activity's System.loadLibrary calls find them; no code. */
