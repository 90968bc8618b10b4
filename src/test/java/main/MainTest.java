/*
 * Runs the plugin end to end through the stub Server. Scripted lines go in on standard input, the
 * printed output is captured, and every expected fragment must appear in it. Each check first
 * joins A, makes A an operator and joins B. All checks in one test share one nanoTime-named folder
 * under target, so files written by earlier checks persist.
 */
package main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	private final String folder = "target/" + System.nanoTime();

	private InputStream lines(String text) {
		return new ByteArrayInputStream(text.getBytes());
	}

	private void check(InputStream in, String... expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// A is made an operator, which is why A passes every permission check and B fails them:
		// the stub grants permissions only to operators.
		System.setIn(new SequenceInputStream(lines("A join\nA op\nB join\n"), in));
		System.setOut(new PrintStream(out));
		Server.main(new String[] {folder});
		System.setOut(console);
		for(String part : expected) {
			assertTrue(out.toString(), out.toString().contains(part));
		}
	}

	@Test
	public void joinQuitAndBroadcast() throws Exception {
		check(lines("console /broadcast hi\nA /broadcast\nB /broadcast\nB quit\nA look\n"), "[B] Hi B!\n[A] B joined.\n[B] B joined.\n"
				+ "[A] [Broadcast] hi \n[B] [Broadcast] hi \n[A] You need to specify a message\n[B] No permission.\n[A] B left.\nA ");
	}

	@Test
	public void gamemodes() throws Exception {
		check(lines("console /gamemode 1\nA /gamemode creative\nA look\nA /gamemode 3\nA /gamemode\nA /gamemode x\nA look\n"),
				"[console] Players only.", "creative.\nA CREATIVE", "spectator.\n[A] Specify a gamemode.\n[A] Specify a gamemode.\nA SPECTATOR");
		check(lines("A /gma\nA look\nA /gmsp\nA look\nA /gmc\nA look\nA /gms\nA look\n"),
				"adventure.\nA ADVENTURE", "spectator.\nA SPECTATOR", "creative.\nA CREATIVE", "survival.\nA SURVIVAL");
	}

	@Test
	public void selfCommands() throws Exception {
		// hurt 7 takes 7 from both health and food. After /feed, look therefore shows health 13.0
		// but food back at 20.
		check(lines("A /fly\nA /fly\nA hurt 7\nA give dirt\nA /feed\nA look\nA /heal\nA /ci\nA /workbench\nA look\nA /enchant\nA look\n"),
				"Flight enabled.\n[A] Flight disabled.\n[A] You have been fed.\n", "fly false health 13.0 food 20 [dirt]",
				"healed.\n[A] Your inventory has been cleared.\n", "health 20.0 food 20 [] workbench", "[] enchanting");
	}

	@Test
	public void tp() throws Exception {
		check(lines("B move 1 2 3\nA /tp C\nA /tp\nA /tp B\nA look\n"), "online.\n[A] Specify a player.\n", "B.\nA SURVIVAL at 1 2 3");
	}

	@Test
	public void motdAndReload() throws Exception {
		// read overwrites config.yml and then signals end of stream. The server only reads input
		// after onEnable, so the plugin has already loaded the original config, and /motd changes
		// only after /opal reload.
		InputStream edit = new InputStream() {
			public int read() throws java.io.IOException {
				Files.write(Paths.get(folder, "plugins/Opal/config.yml"), "Join-Quit: {MOTD: new}".getBytes());
				return -1;
			}
		};
		check(new SequenceInputStream(edit, lines("A /opal\nA /motd\nA /opal reload\nA /motd\n")),
				"Use /opal reload.\n[A] Your MOTD is Hi {player}!\n[A] Config reloaded.\n[A] Your MOTD is new\n");
	}

}
