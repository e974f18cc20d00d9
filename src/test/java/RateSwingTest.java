/*
 * Drives RateSwing, started as an application, through its Swing controls and checks scoring, the
 * round flow, the game end, the time limit, the highscore kept in score.txt, the about dialog and
 * the partner link. Tests call starten themselves because some must prepare files first or start
 * twice. score.txt is deleted before each test, so a start writes its default. Clicks go through
 * Klicks on the event dispatch thread, so each assertion reads the state after the action has
 * finished.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Konjugatix als Anwendung (hallo == 1), so wie RateSwing.main es startet
class RateSwingTest {

  static final Path SCORE = Path.of("score.txt");
  JFrame frame;
  RateSwing rs;

  void starten() throws Exception {
    RateSwing.main(new String[0]);
    // The empty invokeAndWait returns only after every task already queued on the event dispatch
    // thread has run, so the window is in place when offenesFenster looks for the displayable
    // frame.
    Klicks.edt(() -> {});
    frame = (JFrame) Klicks.offenesFenster();
    rs = (RateSwing) frame.getContentPane().getComponent(0);
  }

  @BeforeEach
  void ohneHighscore() throws Exception {
    Files.deleteIfExists(SCORE);
  }

  @AfterEach
  void schliessen() {
    frame.dispose();
  }

  @Test
  void startZeigtDenHighscoreAusScoreTxt() throws Exception {
    starten();
    assertEquals("300", Files.readString(SCORE));
    assertEquals("Highscore: 300 sek.", rs.l_score.getText());
    // Disposed before the second start so that offenesFenster finds only the new window; the
    // tear-down then disposes that one.
    frame.dispose();
    Files.writeString(SCORE, "123");
    starten();
    assertEquals("Highscore: 123 sek.", rs.l_score.getText());
  }

  @Test
  void spielartWechseltFelderUndWortreihe() throws Exception {
    starten();
    Klicks.edt(() -> rs.cb_game.setSelectedIndex(2));
    assertEquals("Pronomen", rs.l_feld1.getText());
    assertEquals("Verb", rs.l_feld2.getText());
    assertEquals("Was/wann/wo", rs.l_feld3.getText());
    Klicks.klick(rs.b_weiter);
    String[] reihe = rs.zw.WortArrayFr3[rs.zw.w];
    assertEquals(reihe[0], rs.b_form1.getText());
    assertEquals(reihe[1], rs.b_form2.getText());
    assertEquals(reihe[2], rs.b_form3.getText());
  }

  @Test
  void rundeJederBallInSeinFeldDannWeiter() throws Exception {
    starten();
    // The first Weiter starts the game with the score still at 0, and each ball dropped into its
    // own field adds one point.
    Klicks.klick(rs.b_weiter);
    assertEquals("Weiter", rs.b_weiter.getText());
    assertEquals(0, rs.ochko);
    int zeile = rs.zw.w;
    String wort = rs.b_form1.getText();
    Klicks.ballInsFeld(rs.b_form1, rs.tf_form1);
    assertEquals(1, rs.ochko);
    assertEquals(wort, rs.tf_form1.getText());
    assertFalse(rs.b_form1.isVisible());
    Klicks.ballInsFeld(rs.b_form2, rs.tf_form2);
    Klicks.ballInsFeld(rs.b_form3, rs.tf_form3);
    assertEquals(3, rs.ochko);
    // Weiter with all three fields filled shows the score, draws a new row and brings back the
    // balls with empty fields.
    Klicks.klick(rs.b_weiter);
    assertEquals(" 3", rs.ta_point.getText());
    assertNotEquals(zeile, rs.zw.w);
    assertEquals(rs.zw.wort1, rs.b_form1.getText());
    assertTrue(rs.b_form1.isVisible());
    assertEquals("", rs.tf_form1.getText());
    // A second Weiter with no ball placed costs one point, so the score goes from 3 to 2, and the
    // instruction text is shown.
    Klicks.klick(rs.b_weiter);
    assertEquals(2, rs.ochko);
    assertEquals("Klicke den Ball und dann das entsprechende Feld.", Klicks.info(rs));
  }

  @Test
  void getipptesWortZaehltNurEinmal() throws Exception {
    starten();
    Klicks.klick(rs.b_weiter);
    int punkte = rs.ochko;
    // ohne Ball: das richtige Wort ins Feld tippen, der Fokus geht mehrmals hinein und hinaus
    Klicks.edt(() -> {
      // Focus is gained and lost three times with the right word in the field, yet the score rises
      // only by one.
      rs.tf_form1.setText(rs.b_form1.getText());
      for (int i = 0; i < 3; i++) {
        rs.tf_form1.dispatchEvent(new FocusEvent(rs.tf_form1, FocusEvent.FOCUS_GAINED));
        rs.tf_form1.dispatchEvent(new FocusEvent(rs.tf_form1, FocusEvent.FOCUS_LOST));
      }
    });
    assertEquals(punkte + 1, rs.ochko);
    assertFalse(rs.b_form1.isVisible());
  }

  @Test
  void falschesFeldUndKoederballKostenEinenPunkt() throws Exception {
    starten();
    // Konjugation im Präsens: jeder Ball passt nur in sein eigenes Feld
    Klicks.edt(() -> rs.cb_game.setSelectedIndex(3));
    Klicks.klick(rs.b_weiter);
    // Ball 1 dropped on field 2 costs a point, so the score goes from 0 to -1; the ball stays
    // visible and the field stays empty.
    Klicks.ballInsFeld(rs.b_form1, rs.tf_form2);
    assertEquals(-1, rs.ochko);
    assertTrue(rs.b_form1.isVisible());
    assertEquals("", rs.tf_form2.getText());
    for (int i = 0; i < 4; i++) {Klicks.runde(rs);}
    assertTrue(rs.b_dummy2.isVisible());
    int punkte = rs.ochko;
    Klicks.klick(rs.b_dummy2);
    assertEquals(punkte - 1, rs.ochko);
  }

  @Test
  void fuenfzigPunkteBeendenDasSpiel() throws Exception {
    starten();
    Klicks.klick(rs.b_weiter);
    // Each round adds three points, so 17 rounds reach 51, past the 50 that ends the game. The
    // stored time must beat the 300 written at start.
    for (int i = 0; i < 17; i++) {Klicks.runde(rs);}
    assertTrue(rs.ochko >= 50);
    assertFalse(rs.sec.iRun);
    assertTrue(rs.b_neu.isVisible());
    assertEquals("END", rs.b_form1.getText());
    String zeit = Files.readString(SCORE);
    assertTrue(Integer.parseInt(zeit) < 300);
    assertEquals("Neues Highscore: " + zeit + " sek.", rs.l_score.getText());

    Thread.sleep(2000); // das Ergebnis ansehen, derweil steht die Uhr
    // Neu resets the score and the clock and shows the first word again, and the clock is running
    // again 1.5 s later.
    Klicks.klick(rs.b_neu);
    assertEquals(0, rs.ochko);
    assertEquals(0, rs.sec.iSeconds);
    assertEquals(rs.zw.WortArrayEn1[rs.zw.w][0], rs.b_form1.getText());
    assertTrue(rs.b_form1.isVisible());
    Thread.sleep(1500);
    assertTrue(rs.sec.iSeconds >= 1, "die Uhr läuft wieder");

    // A stored best of 1 second cannot be beaten, so the file keeps 1.
    Files.writeString(SCORE, "1");
    for (int i = 0; i < 17; i++) {Klicks.runde(rs);}
    assertFalse(rs.sec.iRun);
    assertEquals("Highscore bleibt 1 sek.", rs.l_score.getText());
    assertEquals("1", Files.readString(SCORE));
  }

  @Test
  void nach500SekundenIstDieZeitRum() throws Exception {
    starten();
    Klicks.klick(rs.b_weiter);
    // Setting the seconds past 500 directly and then pressing Weiter triggers the time check
    // without waiting; the highscore stays at the 300 written by the start.
    rs.sec.iSeconds = 501;
    Klicks.klick(rs.b_weiter);
    assertEquals("Schade, die Zeit ist rum!", Klicks.info(rs));
    assertFalse(rs.sec.iRun);
    assertTrue(rs.b_neu.isVisible());
    assertEquals("Highscore bleibt 300 sek.", rs.l_score.getText());
  }

  @Test
  void ueberKonjugatixZeigtDenInfoText() throws Exception {
    starten();
    // Uses invokeLater rather than Klicks.edt because the about dialog is modal, so doClick would
    // not return while it is open and invokeAndWait would block. The loop polls up to 100 times at
    // 100 ms for a visible JDialog.
    SwingUtilities.invokeLater(() -> rs.b_Info.doClick(0));
    JDialog dialog = null;
    for (int i = 0; i < 100 && dialog == null; i++) {
      Thread.sleep(100);
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isVisible()) {dialog = (JDialog) w;}
      }
    }
    assertEquals("Über Konjugatix", dialog.getTitle());
    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
    assertTrue(((String) pane.getMessage()).startsWith("Über Konjugatix Version 1.00."));
    Klicks.edt(dialog::dispose);
  }

  @Test
  void partnerLinkOeffnetDenBrowser() throws Exception {
    Path aufruf = Path.of("browser.txt");
    Files.deleteIfExists(aufruf);
    starten();
    Klicks.klick(rs.l_partner);
    // The browser is opened outside the test thread, so the loop polls for up to 10 s until
    // browser.txt exists and is non-empty; trim drops a trailing line break.
    for (int i = 0; i < 100 && (!Files.exists(aufruf) || Files.size(aufruf) == 0); i++) {Thread.sleep(100);}
    assertEquals("http://www.sprachpartner.example", Files.readString(aufruf).trim());
  }
}
