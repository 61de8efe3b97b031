/*
 * Adds nothing, so it runs MainActivity's laser animation unchanged.
 */
package com.valvolia.laser.forcats.simulator;

public class Face2 extends MainActivity {
}
