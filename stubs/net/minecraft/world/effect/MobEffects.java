// Game stand-in: effects.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19600_ = new MobEffect("strength"),
            f_19606_ = new MobEffect("resistance"),
            f_19607_ = new MobEffect("fire_resistance"),
            f_19611_ = new MobEffect("night_vision"),
            f_19621_ = new MobEffect("luck");
}
