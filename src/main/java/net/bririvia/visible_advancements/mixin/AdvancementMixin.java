/*
 * Decides the visibility of unfinished advancement nodes before the evaluator's own method runs:
 * the first HIDE or SHOW rule found from the top of the stack decides, and setting the return
 * value cancels the original method.
 */
package net.bririvia.visible_advancements.mixin;

import it.unimi.dsi.fastutil.Stack;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.server.advancements.AdvancementVisibilityEvaluator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AdvancementVisibilityEvaluator.class)
public class AdvancementMixin {
    @Inject(method = "evaluateVisiblityForUnfinishedNode", at = @At("HEAD"), cancellable = true)
    private static void onEvaluateVisiblityForUnfinishedNode(Stack<Object> statuses, CallbackInfoReturnable<Boolean> cir) {
        ObjectArrayList<Object> stack = (ObjectArrayList<Object>) statuses;
        for (int i = 0; i < stack.size(); i++) {
            // peek(i) counts from the top, so i = 0 is the newest rule.
            Object rule = statuses.peek(i);
            //is Visibility.HIDE
            if("HIDE".equals(rule.toString()))
            {
                cir.setReturnValue(false);
                return;
            }
            //is Visibility.SHOW
            if("SHOW".equals(rule.toString()))
            {
                cir.setReturnValue(true);
                return;
            }
        }
        // No HIDE or SHOW rule, or an empty stack, means visible.
        cir.setReturnValue(true);
    }
}
