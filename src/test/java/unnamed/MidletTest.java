/*
 * Runs unnamed.Midlet headless in MicroEmulator with Midlet.jad and its file system; a normal
 * copy, a missing source and a missing target directory must each end the MIDlet within ten
 * seconds without uncaught exceptions.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/**
 * Runs the MIDlet in MicroEmulator, as the README starts it.
 */
public class MidletTest {

  static final File C = new File("target/home/.microemulator/filesystem/c");
  static Throwable thrown;

  /** starts the MIDlet and asserts that it ends within ten seconds */
  static void run() throws Exception {
    thrown = null;
    // Emulator threads report uncaught exceptions here, which the final assertion reads.
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown = e);
    System.setProperty("user.home", new File("target/home").getAbsolutePath());
    org.microemu.app.Headless.main(new String[] {"--propertiesjad", "Midlet.jad",
        "--impl", "org.microemu.cldc.file.FileSystem", "--appclassloader", "system", "unnamed.Midlet"});
    // Polls every 100 ms, at most 100 times, so about ten seconds.
    for (int i = 0; i < 100 && org.microemu.MIDletBridge.getCurrentMIDlet() instanceof unnamed.Midlet; i++)
      Thread.sleep(100);
    assertFalse(org.microemu.MIDletBridge.getCurrentMIDlet() instanceof unnamed.Midlet);
    // Gives late exceptions from other threads half a second to arrive.
    Thread.sleep(500);
    assertNull(thrown);
  }

  @Test
  public void copiesFile() throws Exception {
    byte[] data = "Привет, файл\n".getBytes("UTF-8");
    new File(C, "in").mkdirs();
    new File(C, "out").mkdirs();
    new File(C, "out/file.txt").delete();
    Files.write(new File(C, "in/file.txt").toPath(), data);
    run();
    assertArrayEquals(data, Files.readAllBytes(new File(C, "out/file.txt").toPath()));
  }

  @Test
  public void endsWhenSourceIsMissing() throws Exception {
    new File(C, "out").mkdirs();
    new File(C, "in/file.txt").delete();
    new File(C, "out/file.txt").delete();
    run();
    // File.length gives 0 for a missing file, so a missing or empty target both pass.
    assertEquals(0, new File(C, "out/file.txt").length());
  }

  @Test
  public void endsWhenTargetIsMissing() throws Exception {
    new File(C, "in").mkdirs();
    new File(C, "in/file.txt").createNewFile();
    new File(C, "out/file.txt").delete();
    // This only removes an empty directory, leaving out absent for the run.
    new File(C, "out").delete();
    run();
  }
}
