package calrarel;

/**
* This class passes the application's screens on to the MIDlet's display.
*/
public class FakeDisplay {

  private javax.microedition.lcdui.Display display = null;

  public FakeDisplay(javax.microedition.midlet.MIDlet midlet) {
    this.display = javax.microedition.lcdui.Display.getDisplay(midlet);
  }

  public void setCurrent(javax.microedition.lcdui.Displayable next) {
    display.setCurrent(next);
  }
}
