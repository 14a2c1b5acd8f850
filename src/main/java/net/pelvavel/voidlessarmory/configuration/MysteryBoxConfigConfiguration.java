/*
 * Builds the mod's config spec with two named sections and a default for each setting. The first
 * section holds four Mystery Box settings: whether XP is used, the cost, the currency id and its
 * display name. The second holds one cooldown for the dummy gun converter.
 */
package net.pelvavel.voidlessarmory.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MysteryBoxConfigConfiguration {
    /**
     * BUILDER must stay above the static block, because static initializers run in textual order
     * and the block would otherwise push onto a null builder.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Boolean> USEXP;
    public static final ForgeConfigSpec.ConfigValue<Double> COST;
    public static final ForgeConfigSpec.ConfigValue<String> CURRENCY;
    public static final ForgeConfigSpec.ConfigValue<String> CURRENCY_NAME;
    public static final ForgeConfigSpec.ConfigValue<Double> COOLDOWN;

    static {
        // Each push needs a matching pop before the next section, or the following keys nest
        // inside this one.
        BUILDER.push("Mystery Box");

        USEXP = BUILDER
            .comment("Turn  this off to enable custom currency")
            .define("Use Exp", true);

        COST = BUILDER
            .comment("How many of the currency is required to use the box")
            .define("Cost", 10.0);

        CURRENCY = BUILDER
            .comment("Put name of mod currency here, make sure to set Use Exp to false")
            .define("Currency", "voidwallet:bronze_void_coin");

        CURRENCY_NAME = BUILDER
            .comment("Put the name of the currency so the box has the right display ")
            .define("Name of Currency", "Bronze Void Coin");

        BUILDER.pop();

        BUILDER.push("Dummy Gun Converter Cooldown");

        COOLDOWN = BUILDER
            .comment("Set time in seconds for the cooldown on the dummy gun converter")
            .define("Cooldown", 0.0);

        BUILDER.pop();

        // build() runs last so that every define above becomes part of SPEC.
        SPEC = BUILDER.build();
    }
}
