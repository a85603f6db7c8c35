/*
 * Drives the MobDrops plug-in end to end through standin.Server. Each test starts a server, which
 * enables the plug-in and creates its YAML file. It then feeds console lines (commands, clicks,
 * puts, kills) and checks the printed transcript and the file's text. The file at FILE is the
 * state shared between tests, so freshFolder removes it before each one. run replaces the server
 * field, so later server.line calls in the same test reach the newest server.
 */
package it.norderel.mobdrops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import standin.Server;

// Each job as a person runs it on the stand-in server, which enables main from plugin.yml.
public class MobDropsTest {
	/**
	 * A relative path, so it resolves against the working directory the tests run in.
	 */
	static final File FILE = new File("plugins/MobDrops/MobDrops.yml");
	/**
	 * The end of the message sent to the killer of a mob with no drops set; tests check for its
	 * presence or absence.
	 */
	static final String NOT_SET = "you need to set drops mob.";
	/**
	 * Set only by run, so server.line before any run call throws NullPointerException.
	 */
	Server server;

	@Before
	public void freshFolder() throws Exception {
		// Without this, a file left by an earlier test would be read instead of the plug-in
		// writing its default; deleteIfExists does not fail when nothing is there.
		Files.deleteIfExists(FILE.toPath());
	}

	String yml() throws Exception {
		return new String(Files.readAllBytes(FILE.toPath()), StandardCharsets.UTF_8);
	}

	// Starts the server and carries out the lines; gives back what the last one printed.
	String run(String... lines) throws Exception {
		server = new Server();
		String out = "";
		for (String line : lines) {
			// Each line's output replaces the previous one, so run() with no lines only starts the
			// server and gives back "".
			out = server.line(line);
		}
		return out;
	}

	String saveZombieDrops() throws Exception {
		// Editor slot 0 holds the Zombie egg and slot 53 of a mob window is Confirm, so this saves
		// 3 bones in slot 0 and 1 diamond in slot 1 for Zombie.
		return run("/mobdrops editor", "click 0", "put 0 BONE 3", "put 1 DIAMOND", "click 53");
	}

	@Test
	public void startMakesMobDropsYmlWithNotifyOn() throws Exception {
		run();
		assertEquals("notify-killmob: true\n", yml());
	}

	@Test
	public void startLeavesAnExistingMobDropsYmlAsItIs() throws Exception {
		FILE.getParentFile().mkdirs();
		Files.write(FILE.toPath(), "notify-killmob: false\n".getBytes(StandardCharsets.UTF_8));
		run();
		assertEquals("notify-killmob: false\n", yml());
	}

	@Test
	public void commandListIsRefusedWithoutPermissionAndUnknownArgumentsAreInvalid() throws Exception {
		assertTrue(run("/mobdrops").contains("§5/mobdrops editor§7: Open GUI Editor."));
		assertTrue(server.line("/mobdrops help").contains("§5/mobdrops notify§7: mobdrops notify on/off."));
		assertTrue(server.line("/mobdrops foo").contains("§4Invalid Arguments! §cPlease use /mobdrops help."));
		// deop makes Steve's permission check return false, so the next command is refused with no
		// window printed.
		server.line("deop");
		assertEquals("Steve was sent: §cYou don't have permissions to use this command.\n", server.line("/mobdrops help"));
	}

	@Test
	public void commandFromTheConsoleIsRefused() throws Exception {
		run();
		List<String> sent = new ArrayList<String>();
		// Not a Player but holding every permission, so the refusal can only come from the player
		// check.
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				sent.add(message);
			}

			public boolean hasPermission(String name) {
				return true;
			}
		};
		// Called directly, since server.line always sends as Steve.
		Bukkit.getPluginManager().getCommand("mobdrops").execute(console, "mobdrops", new String[] { "notify" });
		assertEquals(Arrays.asList("§cOnly players can use this command."), sent);
		// The file is unchanged, showing that notify was not toggled.
		assertEquals("notify-killmob: true\n", yml());
	}

	@Test
	public void pluginInfo() throws Exception {
		String out = run("/mobdrops plugin");
		assertTrue(out.contains("§aName: §7[§6MobDrops§7]"));
		assertTrue(out.contains("§aAuthor: §e(ExampleAuthor [old name] / SampleDev [new name])"));
		assertTrue(out.contains("§aVersion: §e1.1"));
	}

	@Test
	public void notifySwitchesOffAndOnInMobDropsYml() throws Exception {
		// The first toggle flips the default true to false.
		assertTrue(run("/mobdrops notify").contains("§c§lOFF"));
		assertTrue(yml().contains("notify-killmob: false"));
		assertTrue(server.line("/mobdrops notify").contains("§a§lON"));
		assertTrue(yml().contains("notify-killmob: true"));
	}

	@Test
	public void savingDropsKeepsNotifyOff() throws Exception {
		run("/mobdrops notify");
		server.line("/mobdrops editor");
		server.line("click 0");
		server.line("put 0 BONE");
		assertTrue(server.line("click 53").contains("Drops §aSaved !"));
		assertTrue(yml().contains("notify-killmob: false"));
		// Skeleton still has no drops, yet no message is sent: the save rewrote the file and kept
		// notify false.
		assertFalse(server.line("kill SKELETON BONE").contains(NOT_SET));
	}

	@Test
	public void failedSaveOfDropsIsReportedAndKeepsTheWindowOpen() throws Exception {
		FILE.getParentFile().mkdirs();
		// The link points into a folder that doesn't exist, so writing the file through it throws
		// and the save fails.
		Files.createSymbolicLink(FILE.toPath(), Paths.get("missing/MobDrops.yml"));
		String out = saveZombieDrops();
		// After the error, the Zombie window is still open with both items.
		assertTrue(out.startsWith("Steve was sent: §f(§c!§f) §6MobDrops§9>> §cError: §4Drops not saved !\nWindow Zombie\n  0: BONE:0 x3\n  1: DIAMOND:0 x1\n"));
	}

	@Test
	public void editorAndControlPanesStayWhileItemsPutInAMobWindowCanBeTaken() throws Exception {
		assertFalse(run("/mobdrops editor", "shift-click 0").contains("took"));
		assertFalse(server.line("shift-click 53").contains("took"));
		// A pane in an item slot of a mob window counts as a drop, so clicking it takes it; the
		// Back pane at 45 then comes first.
		server.line("put 0 STAINED_GLASS_PANE");
		assertTrue(server.line("click 0").startsWith("Steve took STAINED_GLASS_PANE:0 x1\nWindow Zombie\n  45:"));
		// Slot 46 is a control pane and stays.
		assertFalse(server.line("click 46").contains("took"));
		server.line("/mobdrops editor");
		assertFalse(server.line("click 53").contains("took"));
	}

	@Test
	public void editorShowsTheEggsAndClosesOnCloseOrAnEmptySlot() throws Exception {
		String out = run("/mobdrops editor");
		assertTrue(out.contains("Window §e§lMobDrops Editor\n  0: MONSTER_EGG:54 x1 Zombie\n  1: MONSTER_EGG:51 x1 Skeleton\n"));
		assertTrue(out.contains("  47: MONSTER_EGG:27 x1 Zombie_Villager\n  53: STAINED_GLASS_PANE:1 x1 §c§lClose\n"));
		// split gives one more piece than there are matches: 49 pieces, so 48 eggs.
		assertEquals(48, out.split("MONSTER_EGG").length - 1);
		// No "Window" line follows, so Close left no window open.
		assertEquals("Steve was sent: §f(§c!§f) §6MobDrops§9>> Inventory closed !\n", server.line("click 53"));
		server.line("/mobdrops editor");
		// A click outside the window (raw slot -999) leaves the editor open.
		assertTrue(server.line("click outside").startsWith("Window §e§lMobDrops Editor\n"));
		// Slot 50 is empty in the editor, whose eggs end at 47, and clicking it closes the window
		// with this error.
		assertEquals("Steve was sent: §f(§c!§f) §6MobDrops§9>> §cError: §4Inventory closed > You can't move items!\n", server.line("click 50"));
	}

	@Test
	public void eggOpensTheMobWindowAndConfirmSavesIt() throws Exception {
		String out = run("/mobdrops editor", "click 36");
		assertTrue(out.contains("Opened Category: §6Slime§9!\nWindow Slime\n  45: STAINED_GLASS_PANE:1 x1 §c§lBack\n  46: STAINED_GLASS_PANE:0 x1 §aSlime Editor\n"));
		assertTrue(out.contains("  52: STAINED_GLASS_PANE:0 x1 §aSlime Editor\n  53: STAINED_GLASS_PANE:10 x1 §a§lConfirm\n"));
		server.line("put 0 BONE 3");
		server.line("put 44 STRING");
		assertEquals("Steve was sent: §f(§c!§f) §6MobDrops§9>> Drops §aSaved !\n", server.line("click 53"));
		// The saved drops are keyed by slot number.
		assertTrue(yml().contains("Slime:\n  '0':\n    type: BONE\n    amount: 3\n"));
		// A new server rebuilds the window from the file, so the saved items return to their
		// slots.
		out = run("/mobdrops editor", "click 36");
		assertTrue(out.startsWith("Window Slime\n  0: BONE:0 x3\n  44: STRING:0 x1\n  45: STAINED_GLASS_PANE:1 x1 §c§lBack\n"));
		assertTrue(out.contains("  53: STAINED_GLASS_PANE:10 x1 §a§lConfirm\n"));
		assertTrue(server.line("click 53").contains("Drops §aSaved !"));
	}

	@Test
	public void backReopensTheEditorAndTheGlassClosesTheWindow() throws Exception {
		String out = run("/mobdrops editor", "click 0", "click 45");
		assertTrue(out.contains("Inventory §cBack !\nWindow §e§lMobDrops Editor\n  0: MONSTER_EGG:54 x1 Zombie\n"));
		server.line("click 0");
		server.line("put 0 BONE");
		// Only a plain click on Confirm saves.
		assertFalse(server.line("shift-click 53").contains("Saved"));
		// Slot 49 is a control pane; clicking it closes the window without saving.
		assertEquals("Steve was sent: §f(§c!§f) §6MobDrops§9>> §cError: §4Inventory closed > You can't move item: §a Zombie Editor §4!\n", server.line("click 49"));
		assertFalse(yml().contains("Zombie"));
	}

	@Test
	public void killedMobDropsItsSavedWindow() throws Exception {
		saveZombieDrops();
		// The mob's own rotten flesh is replaced by the saved items in slot order.
		assertEquals("Drops BONE:0 x3\nDrops DIAMOND:0 x1\n", server.line("kill ZOMBIE ROTTEN_FLESH"));
	}

	@Test
	public void mobWithNoDropsSetKeepsItsOwnAndTellsTheKillerWhileNotifyIsOn() throws Exception {
		// Skeleton has no saved window, so its bone stays and the killer is warned.
		assertEquals("Drops BONE:0 x1\nSteve was sent: §f(§c!§f) §6MobDrops§9>> §cError: §4You are using MobDrops also you need to set drops mob.\n",
				run("kill SKELETON BONE"));
		server.line("/mobdrops notify");
		assertEquals("Drops BONE:0 x1\n", server.line("kill SKELETON BONE"));
	}

	@Test
	public void subtypeDropsItsOwnWindowWhileItsParentHasNone() throws Exception {
		// The egg at slot 19 stands for the mob that a HUSK kill reads.
		run("/mobdrops editor", "click 19", "put 0 BONE 3", "click 53");
		assertEquals("Drops BONE:0 x3\n", server.line("kill HUSK ROTTEN_FLESH"));
		server.line("/mobdrops notify");
		// No warning in either notify state, because Husk has drops set.
		assertEquals("Drops BONE:0 x3\n", server.line("kill HUSK ROTTEN_FLESH"));
	}

	@Test
	public void mobWithNoPlayerKillerKeepsItsDrops() throws Exception {
		saveZombieDrops();
		// A mutable list, since the listener may change the drops in place.
		List<ItemStack> drops = new ArrayList<ItemStack>(Arrays.asList(new ItemStack(Material.ROTTEN_FLESH, 1, (short) 0)));
		assertEquals(Material.ROTTEN_FLESH, server.kill(EntityType.ZOMBIE, null, drops).get(0).getType());
		// With a null killer the list still holds only the flesh.
		assertEquals(1, drops.size());
	}

	@Test
	public void stopPrintsItsMessage() throws Exception {
		run();
		// Kept so the finally block restores the real stream even if stop throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Auto-flush, so the message is in the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			server.line("stop");
		} finally {
			System.setOut(out);
		}
		assertEquals("*** MOBDROPS IS NOW DISABLE! ***\n", printed.toString());
	}
}
