/*
 * Checks how the keyboard-input tick handler rewrites held forward, jump and sneak under a
 * movement lock, riding, encumbrance and assembly, by comparing each tick's result with an
 * expected string.
 */
package dev.bradenia.barehanded.mixin;

import static org.junit.Assert.*;

import dev.bradenia.barehanded.client.*;
import dev.bradenia.barehanded.client.handler.*;
import net.minecraft.*;
import org.junit.*;

/** Ticks with forward, jump and sneak held. */
public class MixinKeyboardInputTest {
    final class_1657 player = class_310.method_1551().field_1724 = new class_1657();

    @After
    public void reset() {
        // The flags are static, so each test must clear them or the next test inherits them.
        MovementInputHandler.preventMovement = ClientAssemblyTracker.active = false;
        ClientGrabSession.encumbranceRatio = 0;
    }

    String tick() {
        var in = new class_743();
        in.field_3907 = 1;
        in.field_3904 = in.field_3903 = true;
        in.method_3129(false, 0);
        return "" + in.field_3907 + in.field_3904 + in.field_3903;
    }

    @Test
    public void lock() {
        MovementInputHandler.preventMovement = true;
        assertEquals("0.0falsefalse", tick());
        // Any non-null vehicle makes the player count as riding, which keeps sneak under the lock.
        player.vehicle = player;
        assertEquals("0.0falsetrue", tick());
    }

    @Test
    public void encumbrance() {
        assertEquals("1.0truetrue", tick());
        ClientGrabSession.encumbranceRatio = 0.8;
        // The expected 0.6 equals 1 − 0.5 × 0.8.
        assertEquals("0.6falsefalse", tick());
        ClientAssemblyTracker.active = true;
        assertEquals("0.6falsetrue", tick());
    }
}
