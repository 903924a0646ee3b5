/*
 * Copies via a Copyer built in startApp from the Name, Inpath and Outpath properties; destroyApp
 * re-inits every class recorded in CalraRel before notifying destruction. Loading the class, or
 * calling staticClinitSuperClone, records "Midlet" once.
 */
package unnamed;

/**
 * The MIDlet: copies the descriptor's Name from Inpath to Outpath.
 */
public class Midlet extends javax.microedition.midlet.MIDlet {
  static {
    calrarel.CalraRel.classLoaded("Midlet");
  }

  public String Inpath = null;
  public String Outpath = null;

  public void startApp() {
    Inpath = getAppProperty("Inpath");
    Outpath = getAppProperty("Outpath");
    new unnamed.Copyer(getAppProperty("Name"), this, new calrarel.FakeDisplay(this));
  }

  public void pauseApp() {
  }

  public void destroyApp(boolean unconditional) {
    calrarel.CalraRel.reinitClasses();
    notifyDestroyed();
  }

  public static void staticClinitSuperClone() {
    calrarel.CalraRel.classLoaded("Midlet");
  }

  public static void staticSuperCleaningRoutine() {

  }
}
