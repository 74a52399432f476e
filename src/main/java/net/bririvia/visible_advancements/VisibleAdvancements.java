/*
 * Registers the mod with Forge under the MODID identifier and creates a class logger.
 */
package net.bririvia.visible_advancements;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(VisibleAdvancements.MODID)
public class VisibleAdvancements {

    public static final String MODID = "visible_advancements";

    private static final Logger LOGGER = LogUtils.getLogger();

}
