/*
 * Holds game-wide static state: mute flags and the current totals. initialize must run before any
 * sprite animates, since it fills their frame lists, and saveUserInfo keeps only the best totals.
 */
package org.project.waycreon.turtle_ninja_jump;

public class GameDoc {
	public static boolean		m_bSoundMute = false;
	public static boolean		m_bEffectMute = false;
	private static GameDoc		_sharedDoc = new GameDoc();
	
	public static int 			m_nTotalCombo = 0;
	public static int  			m_nTotalScore = 0;
	
	static public GameDoc sharedDoc() {
		return _sharedDoc;
	}
	
	static public void initialize(){
		GameSetting.initialize();
		
		SoundManager.initialize();
		
		CannonSprite.initialize();
		FruitSprite.initialize();
		BoxSprite.initialize();
		PlayerSprite.initialize();
	}
	
	static public void uninitialize() {
		SoundManager.release();
	}
	
	// Save UserInfo
	static public void saveUserInfo() {
		// Score
		if( m_nTotalScore > GameSetting.getIntValue( "TOTAL_SCORE" , 0 )) {
			GameSetting.putValue("TOTAL_SCORE", m_nTotalScore );
		}
		// Combo
		if( m_nTotalCombo > GameSetting.getIntValue( "TOTAL_COMBO", 0 )) {
			GameSetting.putValue( "TOTAL_COMBO", m_nTotalCombo );
		}
	}
}
