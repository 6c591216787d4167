// Game stand-in: enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44965_ = of("protection"),
            f_44986_ = of("unbreaking"),
            f_44970_ = of("respiration"),
            f_44971_ = of("aqua_affinity"),
            f_44972_ = of("thorns"),
            f_220304_ = of("swift_sneak"),
            f_44967_ = of("feather_falling"),
            f_44973_ = of("depth_strider"),
            f_44977_ = of("sharpness"),
            f_44982_ = of("looting"),
            f_44981_ = of("fire_aspect"),
            f_44984_ = of("efficiency"),
            f_44987_ = of("fortune");

    /**
     * Makes unregistered instances, whereas the game registers each under its id.
     */
    private static Enchantment of(String id) {
        return new Enchantment(id);
    }
}
