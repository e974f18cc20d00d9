/*
 * Runs RateSwing inside AppletViewer and checks the applet-only paths: the partner link and the
 * status text reach the console through the viewer's showDocument and showStatus, and a finished
 * game shows a fixed highscore without creating score.txt. Each test gets a fresh viewer window
 * and a redirected System.out, which is restored before the window is closed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Konjugatix als Applet (hallo == 0), so wie AppletViewer es startet
class RateSwingAppletTest {

  /**
   * Kept so the redirect made in each setup can be undone after the test.
   */
  static final PrintStream KONSOLE = System.out;
  ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
  Frame frame;
  RateSwing rs;

  @BeforeEach
  void starten() throws Exception {
    // Deleted first so the last test can prove that the applet run writes no score file.
    Files.deleteIfExists(Path.of("score.txt"));
    AppletViewer.main(new String[] {"RateSwing", "500", "650"});
    frame = Klicks.offenesFenster();
    rs = (RateSwing) frame.getComponent(0);
    // Redirected only after the applet has started, so the buffer holds just what the test's own
    // clicks print, and autoflush makes it readable at once.
    System.setOut(new PrintStream(ausgabe, true));
  }

  @AfterEach
  void schliessen() {
    System.setOut(KONSOLE);
    frame.dispose();
  }

  @Test
  void partnerLinkGehtAnShowDocument() throws Exception {
    Klicks.klick(rs.l_partner);
    assertTrue(ausgabe.toString().contains("http://www.sprachpartner.example"));
  }

  @Test
  void klickAufsFensterZeigtDenStatustext() throws Exception {
    Klicks.edt(() -> rs.c.dispatchEvent(
        new MouseEvent(rs.c, MouseEvent.MOUSE_CLICKED, 0, 0, 10, 10, 1, false)));
    assertTrue(ausgabe.toString().contains("Click on the ball and then on the proper field."));
  }

  @Test
  void spielendeMitFestemHighscoreOhneScoreTxt() throws Exception {
    Klicks.klick(rs.b_weiter);
    for (int i = 0; i < 17; i++) {Klicks.runde(rs);}
    assertFalse(rs.sec.iRun);
    assertEquals("Highscore erreicht !!! ", rs.l_score.getText());
    assertEquals("G R A T U L A T I O N !", Klicks.info(rs));
    assertFalse(Files.exists(Path.of("score.txt")));
  }
}
