/*
 * Tests the AWT applet Rate_GUI inside AppletViewer through the old Event model: each action is
 * posted to a component, which passes it up to the applet. A round drops each word button into its
 * own field and then presses Weiter. The tests read the score ochko, the level weiter_auswerten,
 * the row zw.w and which decoys are visible.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Event;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.TextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Formen raten, so wie AppletViewer das Applet startet
class Rate_GUITest {

  Frame frame;
  Rate_GUI applet;

  @BeforeEach
  void starten() throws Exception {
    AppletViewer.main(new String[] {"Rate_GUI", "500", "450"});
    frame = Klicks.offenesFenster();
    applet = (Rate_GUI) frame.getComponent(0);
    // erst den Fokus ankommen lassen, den das Fenster beim Öffnen dem ersten Feld gibt
    for (int i = 0; i < 30 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner() == null; i++) {
      Thread.sleep(100);
    }
    // Returns only after every event already queued, including that focus change, has been
    // handled.
    EventQueue.invokeAndWait(() -> {});
  }

  @AfterEach
  void schliessen() {
    frame.dispose();
  }

  // altes Ereignismodell: die Komponente reicht das Ereignis an das Applet weiter
  void ereignis(Component ziel, int id) {
    // postEvent calls handleEvent on the calling thread, so the state can be checked right
    // afterwards.
    ziel.postEvent(new Event(ziel, id, null));
  }

  void wortInsFeld(Button wort, TextField feld) {
    ereignis(wort, Event.ACTION_EVENT);
    // Only a focus gain is sent, with no focus loss, and it alone places the selected word.
    ereignis(feld, Event.GOT_FOCUS);
  }

  void runde() {
    wortInsFeld(applet.b_form1, applet.tf_form1);
    wortInsFeld(applet.b_form2, applet.tf_form2);
    wortInsFeld(applet.b_form3, applet.tf_form3);
    ereignis(applet.b_weiter, Event.ACTION_EVENT);
  }

  @Test
  void wortInsEigeneFeldUndWeiter() {
    assertEquals(applet.zw.wort1, applet.b_form1.getLabel());
    assertEquals(applet.zw.wort2, applet.b_form2.getLabel());
    assertEquals(applet.zw.wort3, applet.b_form3.getLabel());
    String wort = applet.zw.wort1;
    int punkte = applet.ochko;
    wortInsFeld(applet.b_form1, applet.tf_form1);
    assertEquals(wort, applet.tf_form1.getText());
    assertFalse(applet.b_form1.isVisible());
    assertEquals(punkte + 1, applet.ochko);
    wortInsFeld(applet.b_form2, applet.tf_form2);
    wortInsFeld(applet.b_form3, applet.tf_form3);
    assertEquals(punkte + 3, applet.ochko);
    int stufe = applet.weiter_auswerten;
    int zeile = applet.zw.w;
    // Weiter with all fields filled adds one point, raises the level by one and draws a new row.
    ereignis(applet.b_weiter, Event.ACTION_EVENT);
    assertEquals(stufe + 1, applet.weiter_auswerten);
    assertEquals(punkte + 4, applet.ochko);
    assertNotEquals(zeile, applet.zw.w);
    // das Spiel beginnt auf der ersten Stufe: noch keine Köder
    assertFalse(applet.b_dummy1.isVisible() || applet.b_dummy2.isVisible()
        || applet.b_dummy3.isVisible() || applet.b_dummyd.isVisible());
    assertEquals(applet.zw.wort1, applet.b_form1.getLabel());
    assertTrue(applet.b_form1.isVisible());
    assertEquals("", applet.tf_form1.getText());
  }

  @Test
  void falschesFeldLeeresFeldUndKoederKostenEinenPunkt() {
    // Köder erst ab Stufe 7; in Reihen wie put/put/put passt jedes Wort in jedes Feld
    while (applet.weiter_auswerten < 7 || "3".equals(applet.zw.wort4)) {runde();}
    int punkte = applet.ochko;
    // From here each penalty costs one point: the wrong field, then Weiter with an empty field,
    // then the decoy. Starting from 20 points, this gives 19, then 18, then 17.
    wortInsFeld(applet.b_form1, applet.tf_form2);
    assertEquals(punkte - 1, applet.ochko);
    assertTrue(applet.b_form1.isVisible());
    assertEquals("", applet.tf_form2.getText());
    ereignis(applet.b_weiter, Event.ACTION_EVENT);
    assertTrue(applet.ta_info.getText().contains("Nicht alle Felder ausgefüllt!"));
    assertEquals(punkte - 2, applet.ochko);
    assertTrue(applet.b_dummy1.isVisible());
    ereignis(applet.b_dummy1, Event.ACTION_EVENT);
    assertEquals(punkte - 3, applet.ochko);
  }
}
