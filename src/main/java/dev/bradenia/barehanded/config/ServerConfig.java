package dev.bradenia.barehanded.config;

/** Grab penalties that the server sets. */
public class ServerConfig {
    public static final ServerConfig INSTANCE = new ServerConfig();
    /**
     * At ratio 0.8, forward 1.0 becomes 1 - 0.5 × 0.8 = 0.6.
     */
    public double maxMovementPenalty = 0.5;
    public double jumpPreventionThreshold = 0.5;
    public double sneakPreventionThreshold = 0.75;
}
