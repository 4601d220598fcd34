/*
 * Robolectric tests that launch NaughtyBoy before each test and press the real buttons through
 * CCMenuItem.activate. They then check the running scene's first layer, the ad banner's
 * visibility, the click in the shadow SoundPool and which achievement checks show. start clears
 * GameDoc's static mute flag first, so a test that mutes does not silence the next one.
 */
package org.project.waycreon.turtle_ninja_jump;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.menus.CCMenuItem;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import android.view.View;

/** Starts the program, then works it as a player would. */
@RunWith(RobolectricTestRunner.class)
public class NaughtyBoyTest {
	private ActivityController<NaughtyBoy> m_controller;

	@Before
	public void start() {
		GameDoc.m_bEffectMute = false;
		m_controller = Robolectric.buildActivity(NaughtyBoy.class).setup();
	}

	private static CCNode running() {
		// The scene's first child is the layer that runWithScene or the fade put there; a null
		// running scene throws here.
		return CCDirector.sharedDirector().getRunningScene().getChildren().get(0);
	}

	private static void save(int nScore, int nCombo) {
		GameDoc.m_nTotalScore = nScore;
		GameDoc.m_nTotalCombo = nCombo;
		GameDoc.saveUserInfo();
	}

	private static void close(AchiveLayer layer) {
		// The layer's last child is taken as its menu and the menu's fourth item as the close
		// button, so this depends on the order in which AchiveLayer adds them.
		CCNode menu = layer.getChildren().get(layer.getChildren().size() - 1);
		((CCMenuItem) menu.getChildren().get(3)).activate();
	}

	private static void assertChecks(AchiveLayer layer, boolean... shown) {
		// shown needs at least four values, one for each of the first four check sprites.
		for (int i = 0; i < 4; i++) {
			assertEquals(shown[i], layer.m_sprtChecks[i].getVisible());
		}
	}

	@Test
	public void startsOnTheMenuWithTheClickLoadedAndReleasesItOnDestroy() {
		assertSame(m_controller.get(), NaughtyBoy.app);
		assertTrue(running() instanceof MenuLayer);
		// Marks the click as loaded in the shadow pool; after destroy, no shared manager may
		// remain.
		shadowOf(SoundManager._sharedSoundManager.m_pool).notifyResourceLoaded(R.raw.buttonclick1, true);
		m_controller.destroy();
		assertNull(SoundManager._sharedSoundManager);
	}

	@Test
	public void fullScreenShowsTheSavedBestsClicksUnlessMutedAndClosesToTheMenu() {
		save(12000, 60);
		save(4000, 20);	// lower than the bests: not saved
		var pool = shadowOf(SoundManager._sharedSoundManager.m_pool);
		// Muted for the first press only, so the later page press proves that the click plays once
		// muting is off.
		GameDoc.m_bEffectMute = true;
		((MenuLayer) running()).m_btnAchive.activate();
		assertFalse(pool.wasResourcePlayed(R.raw.buttonclick1));
		AchiveLayer layer = (AchiveLayer) running();
		assertEquals(View.GONE, NaughtyBoy.app.m_adView.getVisibility());
		assertChecks(layer, true, true, false, false);
		GameDoc.m_bEffectMute = false;
		// Switching pages changes which checks show for the same saved totals.
		layer.m_btnPages[1].activate();
		assertTrue(pool.wasResourcePlayed(R.raw.buttonclick1));
		assertChecks(layer, false, false, true, false);
		layer.m_btnPages[2].activate();
		assertChecks(layer, false, false, false, false);

		// Closing from full-screen mode must bring back a MenuLayer and, with it, the banner.
		close(layer);
		assertTrue(running() instanceof MenuLayer);
		assertEquals(View.VISIBLE, NaughtyBoy.app.m_adView.getVisibility());
	}

	@Test
	public void overlayDeactivatesTheGameOverLayerUntilClosed() {
		// Built and parented by hand, because onAchive adds the overlay to the game over layer's
		// parent.
		GameLayer game = new GameLayer();
		GameLayer.GameOverLayer over = new GameLayer.GameOverLayer();
		game.addChild(over);
		CCLayer menu = (CCLayer) over.getChildren().get(0);
		over.m_btnAchive.activate();
		// Index 1: the game layer's children are the game over layer and then the added overlay.
		AchiveLayer layer = (AchiveLayer) game.getChildren().get(1);
		assertTrue(layer.getVisible());
		assertFalse(over.getVisible() || menu.isTouchEnabled());

		close(layer);
		// Closing hides the overlay rather than removing it, so it can still be checked here.
		assertFalse(layer.getVisible());
		assertTrue(over.getVisible() && menu.isTouchEnabled());
	}
}
