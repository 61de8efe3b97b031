/*
 * An empty class with no fields, methods or behaviour.
 */
package com.valvolia.laser.forcats.simulator;

public class AnimationSound {
}
