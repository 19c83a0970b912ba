package net.minecraft.client.main;

import java.util.List;
import net.minecraft.*;

/** Stand-in for the client's start: a player holds the named keys for one tick. */
public class Main {
    /**
     * Unlike the game, opens no window.
     */
    public static void main(String[] args) {
        class_310.method_1551().field_1724 = new class_1657();
        var keys = List.of(args);
        var input = new class_743();
        input.field_3910 = keys.contains("forward");
        input.field_3907 = input.field_3910 ? 1 : 0;
        input.field_3904 = keys.contains("jump");
        input.field_3903 = keys.contains("sneak");
        input.method_3129(false, 0);
        System.out.println(input.field_3907 + " " + input.field_3904 + " " + input.field_3903);
    }
}
