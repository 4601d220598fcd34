/*
 * Keeps one shared SoundPool of up to four streams and maps each raw resource id to the sound id
 * the pool gave it. initialize creates the shared instance and loads the button click; release
 * frees the pool and sets the shared reference to null.
 */
package org.project.waycreon.turtle_ninja_jump;

import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 * Plays the loaded sound effects by their raw resource id.
 */
public class SoundManager {
	public static SoundManager _sharedSoundManager = null;
	
	/**
	 * Package-private so that NaughtyBoyTest can reach the pool through the Robolectric shadow.
	 */
	SoundPool m_pool = new SoundPool.Builder().setMaxStreams( 4 ).build();
	private SparseIntArray m_effects = new SparseIntArray();
	
	public static void initialize() {
		_sharedSoundManager = new SoundManager();
		_sharedSoundManager.m_effects.put( R.raw.buttonclick1, _sharedSoundManager.m_pool.load( NaughtyBoy.app, R.raw.buttonclick1, 1 ) );
	}
	
	/**
	 * Silent while GameDoc.m_bEffectMute is set.
	 */
	public void playEffect( int resId ) {
		if( !GameDoc.m_bEffectMute ) {
			// An id that was never loaded gets 0, the SparseIntArray default, so no sound plays.
			// The arguments are full volume on both sides, priority 1, no loop and normal rate.
			m_pool.play( m_effects.get( resId ), 1, 1, 1, 0, 1 );
		}
	}
	
	public static void release() {
		_sharedSoundManager.m_pool.release();
		_sharedSoundManager = null;
	}
}
