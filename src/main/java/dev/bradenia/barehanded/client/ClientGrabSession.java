package dev.bradenia.barehanded.client;

import net.minecraft.class_1657;

/** The grab in hand; its ratio is 0 while nothing is held. */
public class ClientGrabSession {
    public static double encumbranceRatio;

    /**
     * Returns the one shared ratio; the player argument is not read.
     */
    public static double getEffectiveEncumbranceRatio(class_1657 player) {
        return encumbranceRatio;
    }
}
