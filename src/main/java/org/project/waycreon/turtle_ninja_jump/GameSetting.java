package org.project.waycreon.turtle_ninja_jump;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Integer settings in the app's SharedPreferences; each put is saved at once.
 */
public class GameSetting {
	private static SharedPreferences m_prefs;
	
	public static void initialize() {
		// Call this after NaughtyBoy.app is set and before any get or put, or m_prefs is still
		// null.
		m_prefs = NaughtyBoy.app.getSharedPreferences( "GameSetting", Context.MODE_PRIVATE );
	}
	
	public static int getIntValue( String key, int nDefault ) {
		return m_prefs.getInt( key, nDefault );
	}
	
	public static void putValue( String key, int nValue ) {
		// commit writes to storage before it returns.
		m_prefs.edit().putInt( key, nValue ).commit();
	}
}
