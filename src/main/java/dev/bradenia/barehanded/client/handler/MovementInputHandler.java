package dev.bradenia.barehanded.client.handler;

/** Whether all movement input is locked. */
public class MovementInputHandler {
    /**
     * When set, forward, jump and sneak are cleared, but sneak survives while riding.
     */
    public static boolean preventMovement;

    public static boolean shouldPreventMovement() {
        return preventMovement;
    }
}
