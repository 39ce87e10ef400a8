package com.example.litegrid;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Common entrypoint (logging only). The HUD/toggle live in LiteGridClient. */
public class LiteGrid implements ModInitializer {
    /**
     * The client class logs its tick and render failures through the logger built from this id.
     */
    public static final String MOD_ID = "litegrid";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("LiteGrid initialized.");
    }
}
