/*
 * Tests the digit-guessing frame Rate_GUIApp by setting its three text fields and calling
 * actionPerformed directly, with no event queue in between, then reading the labels, field
 * visibility, the info area and Raten.txt. A correctly guessed digit is revealed and its field
 * hidden, while a wrong or invalid one leaves the X. The secret digits come from app.spiel, so
 * each test can aim exactly right or wrong.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Zahlen raten, so wie Rate_GUIApp.main es startet
class Rate_GUIAppTest {

  Rate_GUIApp app;

  @BeforeEach
  void starten() {
    Rate_GUIApp.main(new String[0]);
    app = (Rate_GUIApp) Klicks.offenesFenster();
  }

  @AfterEach
  void schliessen() {
    app.dispose();
  }

  void klick(Button b) {
    // Builds the event the button would fire, with the button as source and its label as the
    // command.
    app.actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
  }

  void tippen(String z1, String z2, String z3) {
    app.tf_versuch1.setText(z1);
    app.tf_versuch2.setText(z2);
    app.tf_versuch3.setText(z3);
  }

  static String daneben(String ziffer) {
    // Gives a digit that is sure to be wrong: it adds one and wraps around, so "3" gives "4" and
    // "9" gives "0".
    return String.valueOf((Integer.parseInt(ziffer) + 1) % 10);
  }

  @Test
  void fensterZeigtAlleWidgets() {
    // Every child's bounds must lie inside a rectangle of the window's size placed at origin 0,0.
    Rectangle fenster = new Rectangle(app.getSize());
    for (Component c : app.getComponents()) {
      assertTrue(fenster.contains(c.getBounds()), c.toString());
    }
  }

  @Test
  void ratenZeigtRichtigeZiffernUndSchreibtRatenTxt() throws Exception {
    Path raten = Path.of("Raten.txt");
    Files.deleteIfExists(raten);
    Rate spiel = app.spiel;
    tippen(spiel.s_ergebnis1, daneben(spiel.s_ergebnis2), daneben(spiel.s_ergebnis3));
    klick(app.b_versuch);
    assertEquals(spiel.s_ergebnis1, app.l_suche1.getText());
    assertFalse(app.tf_versuch1.isVisible());
    assertEquals("X", app.l_suche2.getText());
    assertTrue(app.tf_versuch2.isVisible());
    assertTrue(app.ta_info.getText().endsWith("1. Feld geraten!\n"));

    tippen(spiel.s_ergebnis1, spiel.s_ergebnis2, daneben(spiel.s_ergebnis3));
    klick(app.b_versuch);
    assertEquals(spiel.s_ergebnis2, app.l_suche2.getText());
    assertTrue(app.ta_info.getText().endsWith("1. Feld geraten!\n2. Feld geraten!\n"));
    // Raten.txt does not exist yet; it appears only once all three digits are found, and then it
    // records the number of attempts.
    assertFalse(Files.exists(raten));

    tippen(spiel.s_ergebnis1, spiel.s_ergebnis2, spiel.s_ergebnis3);
    klick(app.b_versuch);
    assertEquals(spiel.s_ergebnis3, app.l_suche3.getText());
    assertTrue(app.ta_info.getText().contains("3. Feld geraten!\nNach 3 Versuchen fertig!\n"));
    assertEquals("Anzahl der Versuche: 3", Files.readString(raten));
  }

  @Test
  void falscheEingabeVerraetNichts() {
    // An empty entry, a letter and two digits are each rejected with a message, and field 2 stays
    // unrevealed even though its correct digit was typed.
    for (String falsch : new String[] {"", "a", "12"}) {
      tippen(falsch, app.spiel.s_ergebnis2, app.spiel.s_ergebnis3);
      klick(app.b_versuch);
      assertTrue(app.ta_info.getText().endsWith("Bitte korrekte Eingabe\n"), falsch);
      assertEquals("X", app.l_suche2.getText());
      assertTrue(app.tf_versuch2.isVisible());
    }
  }

  @Test
  void neuesSpielSetztAllesZurueck() {
    tippen(app.spiel.s_ergebnis1, app.spiel.s_ergebnis2, daneben(app.spiel.s_ergebnis3));
    klick(app.b_versuch);
    klick(app.b_neu);
    assertEquals("X", app.l_suche1.getText());
    assertEquals("X", app.l_suche2.getText());
    assertEquals("", app.tf_versuch1.getText());
    assertTrue(app.tf_versuch1.isVisible());
    assertTrue(app.tf_versuch2.isVisible());
    tippen(app.spiel.s_ergebnis1, app.spiel.s_ergebnis2, app.spiel.s_ergebnis3);
    // Solving on the first try after Neu reports one attempt, which shows that the counter was
    // reset as well.
    klick(app.b_versuch);
    assertTrue(app.ta_info.getText().contains("Nach 1 Versuchen fertig!"));
  }

  @Test
  void infoMeldetSich() {
    klick(app.b_info);
    assertTrue(app.ta_info.getText().endsWith("\"Info\" geklickt\n"));
  }
}
