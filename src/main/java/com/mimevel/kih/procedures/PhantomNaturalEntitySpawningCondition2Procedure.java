/*
 * Returns false unconditionally, reading no input or state.
 */
package com.mimevel.kih.procedures;

public class PhantomNaturalEntitySpawningCondition2Procedure {
	public static boolean execute() {
		return false;
	}
}
