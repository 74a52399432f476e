// Stand-in for Minecraft with Forge and Mixin: the host's part only.
package net.minecraft.server.advancements;

import it.unimi.dsi.fastutil.Stack;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.lang.reflect.Method;

import net.bririvia.visible_advancements.VisibleAdvancements;
import net.bririvia.visible_advancements.mixin.AdvancementMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AdvancementVisibilityEvaluator {

    /**
     * Unlike Minecraft, which walks the advancement tree, this stub hands the handler plain
     * strings, not VisibilityRule values.
     */
    public static boolean isVisible(String... rules) throws Exception {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("evaluateVisiblityForUnfinishedNode", true);
        Method handler = AdvancementMixin.class.getDeclaredMethod("onEvaluateVisiblityForUnfinishedNode", Stack.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(null, new ObjectArrayList<Object>(rules), cir);
        return cir.getReturnValue();
    }

    public static void main(String[] args) throws Exception {
        new VisibleAdvancements();
        System.out.println(isVisible(args) ? "visible" : "hidden");
    }
}
