/*
 * A MainActivity subclass that adds no members of its own.
 */
package com.valvolia.laser.forcats.simulator;

public class Face4 extends MainActivity {
}
