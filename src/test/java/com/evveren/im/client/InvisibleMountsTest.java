/*
 * Drives the game end to end: each play call starts KnotClient in a new JVM with the test
 * classpath and a per-test temporary folder as working directory, so the relative config path
 * lands there. It pipes the commands to stdin, and each test compares the printed render and
 * screen lines with the exact expected text.
 */
package com.evveren.im.client;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InvisibleMountsTest {
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    private String play(String... commands) throws Exception {
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.impl.launch.knot.KnotClient")
                .directory(gameDir.getRoot()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Closing stdin ends the game's command loop, so the process exits and readAllBytes below
        // returns the full transcript.
        try (var in = game.getOutputStream()) {
            in.write((String.join("\n", commands) + "\n").getBytes());
        }
        return new String(game.getInputStream().readAllBytes());
    }

    @Test
    public void fadesPlayerAndRiddenHorse() throws Exception {
        assertEquals("LocalPlayer: visible\nLocalPlayer: faded\nAbstractHorse: faded\n",
                play("render", "ride animal.equine.AbstractHorse", "render"));
    }

    @Test
    public void screenSavesFullInvisibleAcrossRestart() throws Exception {
        // The first run switches Mode and closes the screen; the second, a fresh process in the
        // same folder, prints hidden only if that choice was written to disk.
        assertEquals("Invisible Mounts\nno screen\n", play("press I", "screen", "click Mode", "click Done", "screen"));
        assertEquals("LocalPlayer: hidden\nBoat: hidden\nLocalPlayer: hidden\nAbstractMinecart: hidden\n",
                play("ride vehicle.boat.Boat", "render", "ride vehicle.minecart.AbstractMinecart", "render"));
    }

    @Test
    public void thirdPersonShowsPlayerThenFirstPersonOnlyShowsBoth() throws Exception {
        assertEquals("LocalPlayer: visible\nPig: faded\nLocalPlayer: visible\nPig: visible\n",
                play("ride animal.pig.Pig", "camera third", "press I", "click Fade Player In F5", "render",
                        "click First Person Only", "render"));
    }

    @Test
    public void unreadableConfigStartsWithDefaults() throws Exception {
        // Malformed JSON in the same path ConfigManager reads; the expected lines are the default
        // faded output.
        Files.writeString(gameDir.newFolder("config").toPath().resolve("invisible-mounts.json"), "{oops");
        assertEquals("LocalPlayer: faded\nCamel: faded\n", play("ride animal.camel.Camel", "render"));
    }
}
