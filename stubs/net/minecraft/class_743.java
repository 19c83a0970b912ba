package net.minecraft;

import dev.bradenia.barehanded.mixin.MixinKeyboardInput;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stand-in for KeyboardInput. Mixin's weaver can't be hosted here, so this extends the mixin and
 * the tick calls its TAIL handler; the keys set the fields.
 */
public class class_743 extends MixinKeyboardInput {
    public boolean field_3910, field_3909, field_3908, field_3906, field_3904, field_3903;
    public float field_3905, field_3907;

    /**
     * Unlike the game, this tick reads no keys.
     */
    public void method_3129(boolean isMovingSlowly, float slowFactor) {
        try {
            var tail = MixinKeyboardInput.class.getDeclaredMethod("barehanded$onTick",
                    boolean.class, float.class, CallbackInfo.class);
            tail.setAccessible(true);
            tail.invoke(this, isMovingSlowly, slowFactor, new CallbackInfo("method_3129", false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
