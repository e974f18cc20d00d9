import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class Rate_GUI extends Applet implements MouseListener
{

    // Einführung von Objekten

    // Einführung des Feldes zur Ausgabe der Aufgabenstellung
    Label l_text1, l_text2;

    // Einführung der Eingabefelder, 3 Stk. eingegeben werden sollen

    TextField tf_form1, tf_form2, tf_form3;

    // Drei Felder sind für die Raten der vorhandenen Formen
    Button b_form1, b_form2, b_form3;

    // Ein weiterer Button bringt neue Aufgabenstellung
    Button b_weiter;

    // Optional vier Dummybuttons
    Button b_dummy1, b_dummy2, b_dummy3, b_dummyd; // innerhalb von init() soll die Ausgabe
                                                   // vorbereitet werden

    TextArea ta_info;

    Font fntFett, fntHead, fntAusgabe;

    Color meinColor;

    // Variablen
    int anzahl;
    int ochko;
    int klick;
    int tip;
    int weiter_auswerten = 0;
    // Klasse Zufall instanzieren
    Zufall zw = new Zufall();

    // Deklarieren von String innerhalb der Klasse Rate_gui, für die Eingabefelder:
    // und Formfelder:
    String proba1, proba1b, proba2, proba2b, proba3, proba3b;
    String lost;
    String losta;

    // Image
    // nicht vorhandene Bilder->deklarieren ->bildname einsetzen
    Image img;
    String bildname = "run.gif";

    public boolean handleEvent(Event evt)
    {
        if (evt.target == img && evt.id == Event.MOUSE_DRAG)
        {
            ta_info.append("\n Image gedrückt ");

            // bild an bestimmte stelle zeichnen:
            getGraphics().drawImage(img, 10, 10, this);

            // img erneut an anderer stelle zeichnen:
            getGraphics().drawImage(img, 12, 12, this);

            // Frag: wie unterbricht man bzw. sofern immer an der gleichen stelle gezeichnet
            // wird, wie löscht man if bzw. auf neue Werte gesetzt, neu zeichnende Bild ?

        }

        if (evt.target == b_weiter && evt.id == Event.ACTION_EVENT)
        {
            // Container.add takes a component out of its current parent first, so this moves the
            // three buttons to the end of the child list instead of duplicating them.
            add(b_form2);
            add(b_form3);
            add(b_form1);

            // Tip wird auf 0 gesetzt
            tip = 0;
            // Zum Testen im Farbfeld
            ta_info.setText("");
            ta_info.append("\n Weiter_auswerten: " + weiter_auswerten);

            // Zunächst alle Dummybuttons unsichtbar schalten
            b_dummy1.setVisible(false);
            b_dummy2.setVisible(false);
            b_dummy3.setVisible(false);
            b_dummyd.setVisible(false);

            // These bands use weiter_auswerten from before this click's increment. Values 5–6 show
            // dummy2, 7–8 show dummies 1–3, and 9 or more show all four.
            if (weiter_auswerten >= 5 && weiter_auswerten < 7)
            {
                // Zeichne nur dummy2
                b_dummy2.setVisible(true);
            }

            else if (weiter_auswerten >= 7 && weiter_auswerten < 9)
            {
                // Zeichne nur dummy1, 3 & 2
                b_dummy1.setVisible(true);
                b_dummy3.setVisible(true);
                b_dummy2.setVisible(true);

            } else if (weiter_auswerten >= 9)
            {
                // Mache alle Dummys sichtbar
                b_dummy1.setVisible(true);
                b_dummy2.setVisible(true);
                b_dummy3.setVisible(true);
                b_dummyd.setVisible(true);

            }

            // Auslesen der Eingabefelder auf proba
            proba1 = tf_form1.getText();
            proba1b = b_form1.getLabel();

            proba2 = tf_form2.getText();
            proba2b = b_form2.getLabel();

            proba3 = tf_form3.getText();
            proba3b = b_form3.getLabel();

            // Aufruf und Funktionsauswertung
            // equals überprüft ob die Zeichenfolgen gleich in den einzelnen Objekten sind.
            if (proba1.equals(proba1b) && proba2.equals(proba2b) && proba3.equals(proba3b))
            {// falls ja dann soll ...

                weiter_auswerten++;
                ta_info.append("\n Weiter_auswerten: " + weiter_auswerten);

                // A round solved without any button click since the last successful Weiter earns 3
                // + 1 = 4 points. With one or more clicks it earns only 1.
                if (klick == 0)
                {
                    ochko = ochko + 3;
                }

                ochko = ochko + 1;

                // Called only after the comparison above, so the fields are checked against the
                // labels of the round just played. The zw values read below for bounds and labels
                // come after this call.
                zw.Zufallzahl();

                // klick is reset only on a correct round. After a wrong Weiter, earlier clicks
                // still count, so the next correct round also loses the bonus.
                klick = 0;// überflüssig?
                // Wieder sichtbar machen aller drei Buttons

                b_form2.setVisible(true);
                b_form1.setVisible(true);
                b_form3.setVisible(true);

                // neuzeichnen aller 3 GUI Elemente an neue Stelle
                if (weiter_auswerten <= 2)
                {
                    b_form2.setBounds(100, 160, 100, 25);
                    b_form1.setBounds(210, 160, 100, 25);
                    b_form3.setBounds(330, 160, 100, 25);

                } else if (weiter_auswerten > 2 && weiter_auswerten <= 4)
                {
                    b_form2.setBounds(zw.x2, 160, 100, 25);
                    b_form1.setBounds(zw.x1, 160, 100, 25);
                    b_form3.setBounds(zw.x3, 160, 100, 25);
                }

                else
                {
                    b_form2.setBounds(zw.x2, zw.y1, 100, 25);
                    b_form1.setBounds(zw.x1, zw.y3, 100, 25);
                    b_form3.setBounds(zw.x3, zw.y2, 100, 25);

                }
                b_dummy1.setBounds(zw.x_dummy1, zw.y2, 100, 25);
                b_dummy2.setBounds(zw.x_dummy2, zw.y3, 100, 25);
                b_dummy3.setBounds(zw.x_dummy3, zw.y1, 100, 25);
                b_dummyd.setBounds(zw.x_dummyd, zw.y4, 100, 25);

                // Löschen der Zeichenketten innerhalb der Formfelder
                tf_form1.setText("");
                tf_form2.setText("");
                tf_form3.setText("");

                // neues setzen der Labels

                b_form3.setLabel(zw.wort3);
                b_form1.setLabel(zw.wort1);
                b_form2.setLabel(zw.wort2);

                b_dummy1.setLabel(zw.wort1_dummy);

                // These bands run after the layout block above and override it. At count 21, for
                // example, the form buttons get their bounds set twice.
                if (weiter_auswerten <= 20)
                {

                    b_dummy2.setLabel(zw.wort2_dummy);
                }

                else if (weiter_auswerten > 20 && weiter_auswerten <= 22)
                {

                    b_dummy2.setLabel(zw.wort2a_dummy);

                    b_dummy3.setLabel(zw.wort3_dummy);

                    b_dummy1.setBounds(zw.x_dummy1, zw.y2, 100, 25);
                    b_dummy2.setBounds(zw.x_dummy2, zw.y3, 100, 25);
                    b_dummy3.setBounds(zw.x_dummy3, zw.y1, 100, 25);

                    b_form2.setBounds(zw.x2, zw.y1, 100, 25);
                    b_form1.setBounds(zw.x1, zw.y3, 100, 25);
                    b_form3.setBounds(zw.x3, zw.y2, 100, 25);

                }

                else if (weiter_auswerten > 22 && weiter_auswerten <= 24)
                {
                    b_dummy1.setLabel(zw.wort2a_dummy);
                    b_dummy1.setBounds(zw.x_dummy1, zw.y1, 100, 25);
                    b_dummy2.setVisible(false);
                    b_dummy3.setVisible(false);

                    // For counts 23–24, all three form buttons get the same bounds and lie on top
                    // of one another.
                    b_form2.setBounds(zw.x1, zw.y3, 100, 25);
                    b_form1.setBounds(zw.x1, zw.y3, 100, 25);
                    b_form3.setBounds(zw.x1, zw.y3, 100, 25);

                }

                else if (weiter_auswerten > 24 && weiter_auswerten <= 26)
                {

                    b_dummy1.setLabel(zw.wort5);

                    // wird immer gesetzt, da alle 3 äquivalent sind.
                    b_dummy1.setBounds(zw.x_dummy1, zw.y2, 100, 25);
                    b_dummy2.setBounds(zw.x_dummy1, zw.y2, 100, 25);
                    b_dummy3.setBounds(zw.x_dummy1, zw.y2, 100, 25);

                    // All three form buttons share one spot here too, as do dummies 1–3 above.
                    b_form2.setBounds(zw.x1, zw.y3, 100, 25);
                    b_form1.setBounds(zw.x1, zw.y3, 100, 25);
                    b_form3.setBounds(zw.x1, zw.y3, 100, 25);

                    b_dummyd.setVisible(false);

                }

                else if (weiter_auswerten > 26 && weiter_auswerten <= 28)
                {
                    b_dummy1.setVisible(true);
                    b_dummy2.setVisible(true);
                    b_dummy3.setVisible(true);

                    b_dummy1.setLabel(zw.wort1_dummy);
                    b_dummy2.setLabel(zw.wort2a_dummy);
                    b_dummy3.setLabel(zw.wort5a);
                    ta_info.append("\n zw_wort5: " + zw.wort5a);

                    b_dummy1.setBounds(zw.x_dummy1, zw.y2, 100, 25);
                    b_dummy2.setBounds(zw.x_dummy2, zw.y3, 100, 25);
                    b_dummy3.setBounds(zw.x_dummy3, zw.y1, 100, 25);

                    b_form2.setBounds(zw.x1, zw.y2, 100, 25);
                    b_form1.setBounds(zw.x1, zw.y2, 100, 25);
                    b_form3.setBounds(zw.x1, zw.y2, 100, 25);

                    b_dummyd.setVisible(true);
                } else if (weiter_auswerten > 28)
                {

                    b_dummy1.setVisible(true);
                    b_dummy2.setVisible(true);
                    b_dummy3.setVisible(true);

                    b_dummy1.setLabel(zw.wort5);
                    b_dummy2.setLabel(zw.wort5a);

                    b_dummy3.setLabel(zw.wort2_dummy);

                    b_dummy1.setBounds(zw.x_dummy1, zw.y2, 100, 25);
                    b_dummy2.setBounds(zw.x_dummy2, zw.y3, 100, 25);
                    b_dummy3.setBounds(zw.x_dummy3, zw.y1, 100, 25);

                    b_form3.setBounds(zw.x1, zw.y3, 100, 25);
                    b_form1.setBounds(zw.x1, zw.y3, 100, 25);
                    b_form2.setBounds(zw.x1, zw.y3, 100, 25);

                    b_dummyd.setVisible(false);
                }

            }

            else
            {
                // Any mismatch between a field and its button label lands here, whether the field
                // is empty or holds a wrong word.
                ta_info.append("Nicht alle Felder ausgefüllt!");

                ochko--;

            }

            // Set on every Weiter, whether the round was right or wrong.
            b_dummyd.setLabel(zw.wortd_dummy);

            ta_info.append("\n Ochko: " + ochko);

        }
        // b_dummy 1,2,3,4 clicked bedeutet Punkteabzug
        if ((evt.target == b_dummy1 || evt.target == b_dummy2 || evt.target == b_dummy3 || evt.target == b_dummyd)
                && evt.id == Event.ACTION_EVENT)
        {

            // Each dummy click costs a point and also counts toward klick, which cancels the
            // no-click bonus.
            ochko--;
            klick++;
        }
        // Klick auf einen b_form Button merkt sich die Wahl in anzahl
        if (evt.target == b_form3 && evt.id == Event.ACTION_EVENT)
        {
            form3Clicked();
            // Form button clicks count toward klick as well, so any click in a round removes the
            // bonus.
            klick++;

        }
        if (evt.target == b_form2 && evt.id == Event.ACTION_EVENT)
        {
            form2Clicked();
            klick++;

        }
        if (evt.target == b_form1 && evt.id == Event.ACTION_EVENT)
        {

            form1Clicked();
            klick++;

        }

        // Bereich
        if (evt.target == tf_form3 && evt.id == Event.GOT_FOCUS)
        {

            // tf_form3 accepts the codes 3, 4, 5 and 6 stored by the form buttons. Any other
            // value, including 0 after a reset, costs a point.
            if (anzahl != 3 && anzahl != 4 && anzahl != 5 && anzahl != 6)
            { // falls bereits vorher nicht gewählt wurde

                ochko--;

            }

            else
            {
                // Once tip is 1, all LOST_FOCUS checks below are skipped until Weiter sets it back
                // to 0.
                tip = 1;
                b_form3.setVisible(false); // blende den Versuchbutton b_form3 aus, sofern dieser im Bereich ist
                tf_form3.setText(b_form3.getLabel());// füge den Text des Labels hinzu

                // Addieren
                ochko++;

            }
            // A button choice is used up by the next focus on any of the three fields, whether it
            // was accepted or not.
            anzahl = 0; // setze anzahl auf 0, es wird als neuer Wert ggf. neu gesetzt.

        }

        // lost is reread on every event, before it is known whether the event concerns tf_form3.
        lost = tf_form3.getText();

        // Typed answers are scored only while no field has been filled through a button choice in
        // this round.
        if (evt.target == tf_form3 && evt.id == Event.LOST_FOCUS && tip == 0)
        { // nur falls tip 0 ist

            if (lost.equals(zw.wort3)) // wenn true ...
            {
                b_form3.setVisible(false);
                ochko++;

            }

            else
            {

                ochko--;
            }

        }

        // Betreten von tf_form2: passende Wahl übernimmt das Label von b_form2
        // und blendet den Button aus, sonst Punkteabzug

        if (evt.target == tf_form2 && evt.id == Event.GOT_FOCUS)
        {

            // tf_form2 accepts the codes 2, 4 and 5.
            if (anzahl != 2 && anzahl != 4 && anzahl != 5)
            {
                ochko--;

            }

            else
            {
                b_form2.setVisible(false);
                tf_form2.setText(b_form2.getLabel());
                // Addieren
                ochko++;
                tip = 1;
            }
            anzahl = 0;

        }

        // Vergleiche
        lost = tf_form2.getText();

        if (evt.target == tf_form2 && evt.id == Event.LOST_FOCUS && tip == 0)
        {
            if (lost.equals(zw.wort2)) // wenn true ...
            {
                b_form2.setVisible(false);
                ochko++;

            }

            else
            {

                ochko--;
            }

        }

        // tf_form1 accepts the codes 1, 5 and 6. Code 5 is the only one that all three fields
        // accept.
        if (evt.target == tf_form1 && evt.id == Event.GOT_FOCUS)
        {
            // Bereich
            if (anzahl != 1 && anzahl != 5 && anzahl != 6)
            { // falls bereits vorher nicht gewählt wurde

                ochko--;

            }

            else
            {
                tip = 1;
                b_form1.setVisible(false); // blende den Versuchbutton b_form1 aus, sofern dieser im Bereich ist
                tf_form1.setText(b_form1.getLabel());// füge den Text des Labels hinzu
                // Addieren
                ochko++;
            }
            anzahl = 0; // setze anzahl auf 0, es wird als neuer Wert ggf. neu gesetzt.

        }
        lost = tf_form1.getText();

        if (evt.target == tf_form1 && evt.id == Event.LOST_FOCUS && tip == 0)
        {
            if (lost.equals(zw.wort1)) // wenn true ...
            {
                b_form1.setVisible(false);
                ochko++;

            }

            else
            {
                ochko--;
            }

        }
        // Returning false leaves every event unconsumed, so the old AWT event model still passes
        // it to the default handling after the checks above have run.
        return false;

    }

    // Ende Behandlung bei handleEvent()

    // Buttonevents zur Auswertung
    private void form1Clicked()
    {

        anzahl = 1;
        // The checks run in order, so a later match overrides an earlier one. anzahl keeps 1 only
        // when neither check applies.
        if (zw.wort4 == "3")
        {
            anzahl = 5;// anzahl auf 5 setzen
        }

        if (zw.wort4 == "4")
        {
            anzahl = 6;

        }

    }

    /**
     * Stores 3 by default, or 4, 5 or 6 depending on zw.wort4. The later checks win over the
     * earlier ones.
     */
    private void form3Clicked()
    {

        anzahl = 3; // wichtig ? sollte fehlervoll zweimal hinter einander gedrückt werden
        if (zw.wort4 == "2")
        {
            anzahl = 4;

        }

        if (zw.wort4 == "3")
        {
            anzahl = 5;
        }

        if (zw.wort4 == "4")
        {
            anzahl = 6;
        }

    }

    /**
     * Stores 2 by default, or 4 or 5 depending on zw.wort4.
     */
    private void form2Clicked()
    {
        anzahl = 2;
        if (zw.wort4 == "2")
        {
            anzahl = 4;

        }

        if (zw.wort4 == "3")
        {
            anzahl = 5;
        }

    }

    // init() Funktion zu Beginn Aufruf

    public void init()
    {

        // With no layout manager, the setBounds calls alone decide where components appear, and a
        // component without bounds is not seen.
        setLayout(null);
        setBackground(new Color(195, 156, 255));
        addMouseListener(this);

        // Image

        img = getImage(getDocumentBase(), bildname);

        // Instanzieren
        l_text1 = new Label("Raten Sie drei Formen");
        tf_form1 = new TextField("");
        tf_form1.setBackground(Color.white);

        tf_form2 = new TextField("");
        tf_form2.setBackground(Color.white);

        tf_form3 = new TextField("");
        tf_form3.setBackground(Color.white);

        // Beim starten wird immer 1 Wert generiert, ggf. User Hinweise
        zw.Zufallzahl();

        // The buttons take their labels from zw, so zw.Zufallzahl() has to run before they are
        // created.
        b_form3 = new Button(zw.wort3);
        b_form3.setBackground(Color.white);

        b_form1 = new Button(zw.wort1);
        b_form1.setBackground(Color.white);

        b_form2 = new Button(zw.wort2);
        b_form2.setBackground(Color.white);

        b_weiter = new Button("Weiter");

        // Noch die dummy buttons, welche bei falscher wahl entsprechend gedrückt werden
        // Anfangs bei Start von Rate_GUI unsichtbar und mit dem wort als Label
        b_dummy1 = new Button(zw.wort1_dummy);
        b_dummy1.setBackground(Color.white);

        b_dummy2 = new Button(zw.wort2_dummy);
        b_dummy2.setBackground(Color.white);

        b_dummy3 = new Button(zw.wort3_dummy);
        b_dummy3.setBackground(Color.white);

        b_dummyd = new Button(zw.wortd_dummy);
        b_dummyd.setBackground(Color.white);

        // TextArea
        ta_info = new TextArea("Hallo", 10, 10, TextArea.SCROLLBARS_VERTICAL_ONLY);

        // Bounds: setzen

        l_text1.setBounds(20, 25, 350, 25);

        // setzen des Bounds
        // Formularfelder bzw. Eingabefelder
        tf_form1.setBounds(100, 110, 80, 25);
        tf_form2.setBounds(210, 110, 80, 25);
        tf_form3.setBounds(330, 110, 80, 25);

        // b_form aktuelle Button und setzen des Bounds
        b_form2.setBounds(210, 160, 100, 25);
        b_form1.setBounds(100, 160, 100, 25);
        b_form3.setBounds(330, 160, 100, 25);

        // setzen der b_dummy +i wird nur benötigt, sobald button visible wird
        b_dummy1.setBounds(zw.x_dummy1, zw.y2, 100, 25);
        b_dummy2.setBounds(zw.x_dummy2, zw.y3, 100, 25);
        b_dummy3.setBounds(zw.x_dummy3, zw.y1, 100, 25);
        b_dummyd.setBounds(zw.x_dummyd, zw.y4, 100, 25);
        // Dabei wird auch von Werten der Klasse Zufall Gebrauch gemacht

        ta_info.setBounds(100, 280, 300, 50);

        b_weiter.setBounds(210, 370, 80, 25);
        // Hinzufügen der Komponenten
        // hinzufügen von Labels
        add(l_text1);
        // hinzufügen der Formfelder oder Eingabefelder
        add(tf_form1);
        add(tf_form2);
        add(tf_form3);

        // hinzufügen der richtigen Antworten
        add(b_form1);
        add(b_form2);
        add(b_form3);

        // hinzufügen der Dummybuttons
        add(b_dummy1);
        add(b_dummy2);
        add(b_dummy3);
        add(b_dummyd);

        // The dummies are added now but hidden. Only the Weiter handler makes them visible again.
        b_dummy1.setVisible(false);
        b_dummy2.setVisible(false);
        b_dummy3.setVisible(false);
        b_dummyd.setVisible(false);

        // hinzufügen TextArea
        add(ta_info);
        // hinzufügen Weiter
        add(b_weiter);

        // Vorbereitung der Fonts
        fntFett = new Font("SansSerif", Font.BOLD, 14);
        fntHead = new Font("SansSerif", Font.BOLD, 20);

        fntAusgabe = new Font("Monospaced", Font.PLAIN, 12);

        // Fonts zuweisen
        l_text1.setFont(fntHead);

        tf_form1.setFont(fntFett);
        tf_form2.setFont(fntFett);
        tf_form3.setFont(fntFett);

        b_form1.setFont(fntFett);
        b_form2.setFont(fntFett);
        b_form3.setFont(fntFett);

        ta_info.setFont(fntAusgabe);

        b_weiter.setFont(fntFett);

        // Vorbereitung der Farben
        // Zur Konsole

        Color color = new Color(0, 0, 0);

        // hier die Farben der Konsole
        ta_info.setBackground(color);

        ta_info.setForeground(Color.white);

        // Rückgabewert löschen
        anzahl = 0;
    }

    // Methoden
    public void mouseClicked(MouseEvent e)
    {
    }

    /**
     * All MouseListener methods are empty, so mouse input reaches the game only through
     * handleEvent.
     */
    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    /**
     * The image position is read from zw at every paint.
     */
    public void paint(Graphics g)
    {

        // Malen des Bildes
        // neues setzen über Klasse Zufall !
        g.drawImage(img, zw.x1, zw.y3, this);

    }
}
