package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * The game's main activity, which the splash hands off to; the game engine that runs inside it is
 * not part of this project.
 */
public class AppActivity extends Activity {
}
