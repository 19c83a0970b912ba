package dev.bradenia.barehanded.client;

/** Whether an assembly is under way; it keeps sneak. */
public class ClientAssemblyTracker {
    /**
     * While true, sneak stays held even when encumbrance would drop it.
     */
    public static boolean active;

    public static boolean isActive() {
        return active;
    }
}
