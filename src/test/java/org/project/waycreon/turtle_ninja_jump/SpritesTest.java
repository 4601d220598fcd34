/*
 * Robolectric tests that start NaughtyBoy first, so that the director has a window size and
 * textures can load from assets. They then build each sprite kind and check its scale against the
 * window's height ratio, its animation frames, how it restores its image and its hit rectangle.
 * Frames are compared as one comma-joined list of image names without .png.
 */
package org.project.waycreon.turtle_ninja_jump;

import static org.junit.Assert.*;

import java.util.LinkedHashSet;
import java.util.Set;

import org.cocos2d.actions.interval.*;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGRect;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpritesTest {
	private float m_ftScaleY;

	@Before
	public void start() {
		Robolectric.setupActivity(NaughtyBoy.class);
		// Height over the 320-tall logical screen. Wheels and CANNON_R scale by this one factor,
		// not by the width ratio.
		m_ftScaleY = CCDirector.sharedDirector().winSize().height / 320;
	}

	/** The frames' names once each: every start adds them again. */
	private static String frames(CCIntervalAction action) {
		Set<String> names = new LinkedHashSet<>();
		// The cast fails for anything but a CCAnimate, so only frame animations may be passed in.
		for (CCTexture2D frame : ((CCAnimate) action).getAnimation().frames()) {
			names.add(frame.getName());
		}
		// Example: frames fruit_ani1.png and fruit_ani2.png give the text fruit_ani1,fruit_ani2.
		return String.join(",", names).replace(".png", "");
	}

	private static void assertRestores(ActorSprite sprite, String image) {
		// Hidden and given another texture first, so the restore must bring back both the original
		// image and visibility.
		sprite.setUnvisible();
		sprite.setTexture(CCTextureCache.sharedTextureCache().addImage("close.png"));
		sprite.restoreOriginImage();
		assertEquals(image, sprite.getTexture().getName());
		assertTrue(sprite.getVisible());
	}

	@Test
	public void wheelScalesBothAxesByOneFactor() {
		// Kinds 0 to 2 are valid; 3 is past the end and throws.
		for (int i = 0; i < 3; i++) {
			WheelSprite wheel = WheelSprite.sprite(i);
			// The wheel's own factor lies in [1, 2). It multiplies the height ratio on both axes
			// and the base radius 38; for example, factor 1.5 on a 640-tall window gives scale 3
			// and radius 57.
			assertTrue(wheel.m_ftScale >= 1 && wheel.m_ftScale < 2);
			assertEquals(m_ftScaleY * wheel.m_ftScale, wheel.getScaleX(), 1e-5);
			assertEquals(wheel.getScaleX(), wheel.getScaleY(), 0);
			assertEquals(38 * wheel.m_ftScale, wheel.getRadius(), 1e-4);
		}
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> WheelSprite.sprite(3));
	}

	@Test
	public void cannonKeepsItsAngleAndAnimatesEachStage() {
		CannonSprite cannon = CannonSprite.sprite(30);
		assertEquals(30, cannon.getRotation(), 0);
		assertEquals(30, cannon.m_ftAlpha, 0);
		// Stage 2 starts on frame 3, the frame that stage 1 ends on.
		String[] stages = { "cannon (1),cannon (2),cannon (3)", "cannon (3),cannon (4),cannon (5)", "cannon (6),cannon (7),cannon (8),cannon (9)" };
		for (int n = 1; n <= 3; n++) {
			CCIntervalAction action = cannon.startAnimate(n);
			assertSame(cannon, action.getTarget());
			assertEquals(stages[n - 1], frames(action));
		}
		// A stage past 3 gives a zero-length delay instead of an animation.
		CCIntervalAction delay = cannon.startAnimate(4);
		assertTrue(delay instanceof CCDelayTime && delay.getDuration() == 0);
		assertEquals(25 * m_ftScaleY, CannonSprite.CANNON_R, 1e-4);
	}

	@Test
	public void fruitTypesKeepTheirImagesAndAnimations() {
		for (int i = 0; i < 3; i++) {
			FruitSprite fruit = FruitSprite.sprite(i);
			// Kinds 0 and 1 share one animation and kind 2 has its own; each kind keeps its own
			// still image, fruitN.png.
			assertEquals(i < 2 ? "fruit_ani1,fruit_ani2,fruit_ani3" : "fruit3_ani1,fruit3_ani2,fruit3_ani3", frames(fruit.startAnimate()));
			assertRestores(fruit, "fruit" + (i + 1) + ".png");
		}
	}

	@Test
	public void boxAnimatesItsOwnCopyOfTheStar() {
		BoxSprite box = BoxSprite.sprite();
		CCIntervalAction action = box.startAnimate();
		// Each call returns a new action, so two starts do not share one running star animation.
		assertNotSame(action, box.startAnimate());
		assertEquals("star_ani1,star_ani2,star_ani3,star_ani4", frames(action));
		assertRestores(box, "box.png");
	}

	@Test
	public void actorHidesAndMeasuresAroundItsPosition() {
		ActorSprite actor = new ActorSprite("box.png");
		// Set only to check that setUnvisible clears it along with isActive and visibility.
		actor.isHomeWheel = true;
		actor.setPosition(100, 50);
		CGRect rect = actor.rect();
		// The rectangle is centered on the position: its origin is the position minus half its
		// size.
		assertEquals(100, rect.origin.x + rect.size.width / 2, 1e-4);
		assertEquals(50, rect.origin.y + rect.size.height / 2, 1e-4);
		assertEquals(m_ftScaleY, rect.size.height, 1e-5);
		actor.setUnvisible();
		assertFalse(actor.getVisible() || actor.isActive || actor.isHomeWheel);
	}
}
