package dev.bradenia.barehanded.mixin;

import dev.bradenia.barehanded.client.ClientAssemblyTracker;
import dev.bradenia.barehanded.client.ClientGrabSession;
import dev.bradenia.barehanded.client.handler.MovementInputHandler;
import dev.bradenia.barehanded.config.ServerConfig;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_743;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Applies movement penalties AFTER KeyboardInput computes its tick values.
 *
 * We modify fields on the KeyboardInput instance directly so the modified values
 * are what the player's movement update sees.
 *
 * NOTE: shouldPreventMovement() is checked FIRST, before any encumbrance
 * from an active grab is considered.
 */
@Mixin(class_743.class)
public class MixinKeyboardInput {

    /**
     * TAIL injection runs after the vanilla tick has set these fields, so the overrides are what
     * movement reads.
     */
    @Inject(method = "method_3129", at = @At("TAIL"))
    private void barehanded$onTick(boolean isMovingSlowly, float slowFactor, CallbackInfo ci) {
        class_743 input = (class_743) (Object) this;
        class_310 mc = class_310.method_1551();
        class_1657 player = mc.field_1724;
        // No client player yet, so there is no riding state or grab session to read.
        if (player == null) return;

        // Full movement lock
        // While riding a vehicle, the sneak flag is left untouched.
        boolean isSeated = player.method_5765() && player.method_5854() != null;
        // Checked before encumbrance so a full lock always wins; returning here skips the scaling
        // below.
        if (MovementInputHandler.shouldPreventMovement()) {
            input.field_3910 = false;
            input.field_3909 = false;
            input.field_3908 = false;
            input.field_3906 = false;
            input.field_3905 = 0.0F;
            input.field_3907 = 0.0F;
            input.field_3904 = false;
            if (!isSeated) input.field_3903 = false;
            return; // no need to run encumbrance logic
        }

        // Grab-based encumbrance penalties
        double encumbrance = ClientGrabSession.getEffectiveEncumbranceRatio(player);
        // Written as !(x > 0.0) so a NaN ratio returns here as well as zero or negative; only a
        // positive ratio applies penalties.
        if (!(encumbrance > 0.0)) return;

        // Movement penalty
        float movementScale = (float) (1.0 - encumbrance * ServerConfig.INSTANCE.maxMovementPenalty);
        input.field_3905 *= movementScale;
        input.field_3907 *= movementScale;

        // Jump / sneak prevention
        if (encumbrance >= ServerConfig.INSTANCE.jumpPreventionThreshold) {
            input.field_3904 = false;
        }
        // Sneak is kept while seated and while ClientAssemblyTracker is active, even above the
        // threshold.
        if (!isSeated && encumbrance >= ServerConfig.INSTANCE.sneakPreventionThreshold
                && !ClientAssemblyTracker.isActive()) {
            input.field_3903 = false;
        }
    }
}
