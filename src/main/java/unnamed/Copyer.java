/*
 * Copies one file, named by Name, from the Midlet's Inpath folder to its Outpath folder on a
 * background thread while a wait form is shown. The constructor starts the thread; run opens the
 * output first, reads the whole input into one buffer, writes it, clears the display and ends the
 * app with destroyApp(false). An IOException while opening either file also calls
 * destroyApp(false) and returns.
 */
package unnamed;

import javax.microedition.lcdui.Form;

public class Copyer implements Runnable {
  static {
    calrarel.CalraRel.classLoaded("Copyer");
  }

  private String Name = null;
  private calrarel.FakeDisplay disp = null;
  private unnamed.Midlet md = null;

  public Copyer(String name, unnamed.Midlet md, calrarel.FakeDisplay disp) {
    this.Name=name;
    this.md = md;
    this.disp = disp;
    // The copy starts as soon as the object is built.
    new Thread(this).start();
  }

  public void run() {
    Form load = new Form("Извлечение...");
    load.append("Пожалуйста, подождите...");
    disp.setCurrent(load);

    javax.microedition.io.file.FileConnection fc = null;
    java.io.DataOutputStream out = null;
    java.io.DataInputStream in = null;

    try {
      fc = (javax.microedition.io.file.FileConnection) javax.microedition.io.Connector.open(md.Outpath + "/" + Name, javax.microedition.io.Connector.READ_WRITE);
      if (!fc.exists())
        fc.create();
      out = fc.openDataOutputStream();
      fc.close();
      fc = null;
    } catch (java.io.IOException ioe) {
      md.destroyApp(false);
      return;
    }

    byte buf[] = null;
    try {
      fc = (javax.microedition.io.file.FileConnection) javax.microedition.io.Connector.open(md.Inpath + "/" + Name, javax.microedition.io.Connector.READ);
      // The buffer holds the entire file at once.
      buf = new byte[(int) fc.fileSize()];
      in = fc.openDataInputStream();
      fc.close();
      fc = null;
    } catch (java.io.IOException ioe) {
      try {
        // The output stream is already open, so it is closed before quitting.
        out.close();
      } catch (java.io.IOException e) {
      }
      md.destroyApp(false);
      return;
    }

    try {
      in.readFully(buf);
      out.write(buf);
      out.close();
      in.close();
    } catch (java.io.IOException ioe) {
      md.destroyApp(false);
    }

    buf = null;
    fc = null;
    out = null;
    in = null;
    disp.setCurrent(null);
    System.gc();
    md.destroyApp(false);
  }
    /**
     * Called by ClassManager.reinitClass("Copyer") to repeat the load registration of the static
     * block.
     */
    public static void staticClinitSuperClone() {
        calrarel.CalraRel.classLoaded("Copyer");
    }

    public static void staticSuperCleaningRoutine() {

    }
}
