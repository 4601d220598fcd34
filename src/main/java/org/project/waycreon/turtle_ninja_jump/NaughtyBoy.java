package org.project.waycreon.turtle_ninja_jump;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

/**
 * The start: shows the game's surface under the ad banner and runs the menu.
 */
public class NaughtyBoy extends Activity {
	public static NaughtyBoy app;
	
	View m_adView;	// the ad banner's stand-in
	
	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// Set first, since the settings, the sounds and the menu read NaughtyBoy.app.
		app = this;
		
		CCGLSurfaceView surfaceView = new CCGLSurfaceView( this );
		m_adView = new View( this );
		setContentView( surfaceView );
		// The banner spans the full width and is 50 pixels tall, laid over the game surface.
		addContentView( m_adView, new LayoutParams( LayoutParams.MATCH_PARENT, 50 ));
		
		// Before GameDoc: CannonSprite reads the scale when it loads.
		CCDirector.sharedDirector().attachInView( surfaceView );
		GameDoc.initialize();
		
		CCScene scene = CCScene.node();
		scene.addChild( new MenuLayer() );
		CCDirector.sharedDirector().runWithScene( scene );
	}
	
	@Override
	protected void onDestroy() {
		CCDirector.sharedDirector().end();
		// The director is ended before the document is torn down.
		GameDoc.uninitialize();
		super.onDestroy();
	}
	
	public void setHideAdView( boolean bHide ) {
		// Android views may only change on the UI thread. Layer code calls this from other code
		// paths.
		runOnUiThread( () -> m_adView.setVisibility( bHide ? View.GONE : View.VISIBLE ));
	}
}
