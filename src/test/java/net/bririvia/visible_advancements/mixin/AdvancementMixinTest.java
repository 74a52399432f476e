/*
 * Checks the mixin handler's visibility result for lists of rule names, which the stub evaluator
 * passes in as a stack.
 */
package net.bririvia.visible_advancements.mixin;

import static net.minecraft.server.advancements.AdvancementVisibilityEvaluator.isVisible;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdvancementMixinTest {

    @Test
    public void nearestDecidedRuleWins() throws Exception {
        assertTrue(isVisible());
        assertFalse(isVisible("SHOW", "HIDE"));
        // A trailing NO_CHANGE is expected to be skipped, so SHOW decides.
        assertTrue(isVisible("HIDE", "SHOW", "NO_CHANGE"));
    }
}
