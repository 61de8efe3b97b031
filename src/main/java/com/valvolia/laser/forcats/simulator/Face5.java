/*
 * Behaves exactly as MainActivity, since it overrides nothing.
 */
package com.valvolia.laser.forcats.simulator;

public class Face5 extends MainActivity {
}
