/*
 * Inherits MainActivity's layout and laser animation without any changes.
 */
package com.valvolia.laser.forcats.simulator;

public class Face3 extends MainActivity {
}
