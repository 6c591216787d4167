// Loader stand-in: registration.
package net.minecraftforge.registries;

public class RegisterEvent {
}
