/*
 * Six states of the boy character, from standing still to dying.
 */
package org.project.waycreon.turtle_ninja_jump;

enum BOY_STATE {
	BS_Stay,
	BS_Fly1,
	BS_Fly2,
	BS_Cannon,
	BS_Fire,
	BS_Die
}
