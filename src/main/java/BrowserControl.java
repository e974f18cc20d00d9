import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

// Öffnet eine URL im Webbrowser des Benutzers (Partner-Link von RateSwing)
public class BrowserControl {

  public static void displayURL(String url) {
    try {
      if (Desktop.isDesktopSupported()
          && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
        Desktop.getDesktop().browse(new URI(url));
      }
      else {
        // xdg-open nimmt den Standardbrowser, auch $BROWSER
        new ProcessBuilder("xdg-open", url).start();
      }
    }catch (IOException | URISyntaxException ex) {System.err.println(ex);}
  }
}
