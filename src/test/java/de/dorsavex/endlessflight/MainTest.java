/*
 * Runs the plugin in the scripted Bukkit.play server, checking command replies per sender and that
 * gliding velocity follows config.yml, also after a reload.
 */
package de.dorsavex.endlessflight;

import org.bukkit.Bukkit;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.*;

public class MainTest {

    @Test
    public void command() throws Exception {
        Bukkit.enable();
        // Before the colon is the sender's name, and after it come the sender's comma-separated
        // permissions.
        assertTrue(Bukkit.play("alex:endlessflight.admin /endlessflight").contains("List of aviable commands"));
        assertTrue(Bukkit.play("bob /endlessflight").contains("You are not permitted"));
        assertTrue(Bukkit.play("console /endlessflight").contains("You must be a player!"));
    }

    @Test
    public void flight() throws Exception {
        Path config = Path.of("plugins/EndlessFlight/config.yml");
        Bukkit.enable();
        Files.writeString(config, "options:\n  velocityMultiplier: 2.0\n");
        // Re-enabling loads the edited file, and the check shows the missing default saved beside
        // the kept multiplier.
        Bukkit.enable();
        assertTrue(Files.readString(config).contains("playSoundEffects: true\n  velocityMultiplier: 2.0"));
        String glide = "amy:endlessflight.use glide 0 1 0";
        // Facing (0,1,0) times 2.0 gives (0,2,0), and the sound plays because playSoundEffects
        // defaulted to true.
        assertEquals("[amy] setVelocity [Vector[x=0.0, y=2.0, z=0.0]]\n[amy] playSound [Location[direction=Vector[x=0.0, y=1.0, z=0.0]], ITEM_ELYTRA_FLYING, 1.0, 1.0]\n", Bukkit.play(glide));
        assertEquals("", Bukkit.play("amy:endlessflight.use walk 0 1 0") + Bukkit.play("bob glide 0 1 0"));
        Files.writeString(config, "options:\n  velocityMultiplier: 3.0\n  playSoundEffects: false\n");
        Bukkit.play("alex:endlessflight.admin /endlessflight reload");
        // After the reload the multiplier is 3.0, and with the sound turned off only setVelocity
        // is printed.
        assertEquals("[amy] setVelocity [Vector[x=0.0, y=3.0, z=0.0]]\n", Bukkit.play(glide));
        Files.delete(config);
    }
}
