package net.minecraft;

/** Stand-in for PlayerEntity: only the riding state that the mod reads. */
public class class_1657 {
    public Object vehicle;

    public boolean method_5765() {
        return vehicle != null;
    }

    public Object method_5854() {
        return vehicle;
    }
}
