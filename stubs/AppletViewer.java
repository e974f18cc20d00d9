// Stand-in für den Applet-Viewer (appletviewer bzw. Browser-Plug-in), den es für
// Java 17 nicht mehr gibt: er lädt ein Applet in ein Frame, ist dessen AppletStub
// und AppletContext und gibt Dokumente und Statustexte auf der Konsole aus, statt
// ein Browserfenster und eine Statuszeile zu haben.
//   java -cp target/konjugatix.jar AppletViewer <Appletklasse> [Breite Höhe]
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletViewer implements AppletStub, AppletContext {

  Applet applet;

  AppletViewer(Applet applet) {
    this.applet = applet;
  }

  public static void main(String[] args) throws Exception {
    Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    int breite = 500, hoehe = 650;
    if (args.length > 2) {
      breite = Integer.parseInt(args[1]);
      hoehe = Integer.parseInt(args[2]);
    }
    applet.setStub(new AppletViewer(applet));
    Frame frame = new Frame(args[0]);
    frame.addWindowListener(new ExitOnClose()); // beendet beim Schließen
    frame.add(applet);
    frame.setSize(breite, hoehe);
    applet.init();
    applet.start();
    frame.setVisible(true);
  }

  //--- AppletStub ---------------------------------------------------------
  public boolean isActive() {return true;}

  public URL getDocumentBase() {return getCodeBase();}

  // Ordner oder Jar, aus dem die Klasse des Applets geladen wurde
  public URL getCodeBase() {
    String name = applet.getClass().getName() + ".class";
    String klasse = applet.getClass().getResource(name).toString();
    try {
      return new URL(klasse.substring(0, klasse.length() - name.length()));
    }catch (MalformedURLException mue) {System.err.println(mue); return null;}
  }

  /**
   * Every parameter is null here, whereas a real applet viewer returns the values of the page's
   * PARAM tags.
   */
  public String getParameter(String name) {return null;}

  public AppletContext getAppletContext() {return this;}

  public void appletResize(int width, int height) {}

  //--- AppletContext ------------------------------------------------------
  public Image getImage(URL url) {return Toolkit.getDefaultToolkit().getImage(url);}

  public void showDocument(URL url) {System.out.println(url);}

  public void showDocument(URL url, String target) {System.out.println(url);}

  public void showStatus(String status) {System.out.println(status);}

  public AudioClip getAudioClip(URL url) {return null;}

  public Applet getApplet(String name) {return null;}

  public Enumeration<Applet> getApplets() {return null;}

  public void setStream(String key, InputStream stream) {}

  public InputStream getStream(String key) {return null;}

  public Iterator<String> getStreamKeys() {return null;}
}
