import java.awt.Frame;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

// Klicks in RateSwing, so wie AWT sie ausliefert, auf dem Event-Dispatch-Thread
class Klicks {

  // das Fenster, das main gerade geöffnet hat (jeder Test schließt seines wieder)
  static Frame offenesFenster() {
    Frame offen = null;
    for (Frame f : Frame.getFrames()) {
      // The last displayable frame listed wins, so every test must dispose its own before the next
      // opens one.
      if (f.isDisplayable()) {offen = f;}
    }
    return offen;
  }

  static void edt(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  static void klick(JButton b) throws Exception {
    edt(() -> b.doClick(0));
  }

  // Ball anklicken, dann ins Feld klicken; der nächste Klick nimmt dem Feld den Fokus
  static void ballInsFeld(JButton ball, JTextField feld) throws Exception {
    // One EDT task for click and both focus events, so no other event can slip between ball and
    // field.
    edt(() -> {
      ball.doClick(0);
      feld.dispatchEvent(new FocusEvent(feld, FocusEvent.FOCUS_GAINED));
      feld.dispatchEvent(new FocusEvent(feld, FocusEvent.FOCUS_LOST));
    });
  }

  // jeder Ball in sein eigenes Feld, dann Weiter
  static void runde(RateSwing rs) throws Exception {
    ballInsFeld(rs.b_form1, rs.tf_form1);
    ballInsFeld(rs.b_form2, rs.tf_form2);
    ballInsFeld(rs.b_form3, rs.tf_form3);
    klick(rs.b_weiter);
  }

  // Text im Info-Panel
  static String info(RateSwing rs) {
    // Relies on the info panel's first child being a JPanel whose first child is the JTextPane;
    // another layout breaks the casts.
    return ((JTextPane) ((JPanel) rs.p_BgInfo.getComponent(0)).getComponent(0)).getText();
  }
}
