/*
 * Gives random floats scaled to a range.
 */
package org.project.Common;

public class MathUtils {
	/** Uniform in [0, range). */
	public static float random( float range ) {
		return (float) Math.random() * range;
	}
}
