/*
 * Runs a word-ordering ball game, either as a Swing applet or, through main, in its own window.
 * The player picks one of five word sets in the combo box, clicks a ball carrying a word, then
 * clicks the text field that word belongs in, and collects points against a clock. actionPerformed
 * drives the rounds: it reads the word row held in zw, places the three answer balls and a growing
 * number of decoy balls according to the score ochko, and checks the round when Weiter is pressed.
 * The focus handlers of the three text fields do the scoring, using klick and anzahl set by the
 * ball-click helpers. SecondsThread counts seconds in the background, and its off method ends a
 * game by comparing the time with a highscore read from score.txt or fixed at 300 seconds.
 */
import java.applet.Applet;
import java.applet.AudioClip;
import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * One instance is its own listener for button actions, text-field focus, clicks on the content
 * pane and document events; the three document methods are empty, so scoring happens only on focus
 * changes.
 */
public class RateSwing extends JApplet
  implements ActionListener, DocumentListener, FocusListener, MouseListener {
  
  /**
   * l_feld1 to l_feld3 caption the three text fields and are rewritten for each game type; l_score
   * shows highscore messages and, while visible, covers the middle of the field.
   */
  JLabel l_basket_rechts,l_basket_links,l_feld,l_score,
         l_feld1,l_feld2,l_feld3,
         l_basket_mitten,l_points,
         l_sec;            // Sekunden, Label
  JButton l_partner;       // Partner-Link
  Border blackline;

  /**
   * Mouse listener whose five methods all do nothing.
   */
  class EmptyMouseListener implements MouseListener {
    public void mouseClicked(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
    public void mousePressed(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}
  }

  /**
   * Closing the window it is registered on ends the whole JVM through System.exit(0).
   */
  static class MyWindowListener extends WindowAdapter {
    private final RateSwing rateSwing;

    MyWindowListener(RateSwing rateSwing) {
      this.rateSwing = rateSwing;
    }

    public void windowClosing(WindowEvent e) {System.exit(0);}
  }

  /**
   * Holds the single message that addInfopanel puts there; its white background has alpha 80, so
   * the field image stays visible behind the text.
   */
  JPanel p_BgInfo = new JPanel();                //Panel
  JComboBox cb_game = new JComboBox();           //aktuelle Spielart anzeigen
  JTextArea ta_sec = new JTextArea(" 0");        //Sekunden Textfeld, ausgeben
  /**
   * A field counts as correctly filled when its text equals the label of the answer ball with the
   * same number, for example tf_form2 against b_form2.
   */
  JTextField tf_form1, tf_form2, tf_form3;       //Eingabe(Verben)
  /**
   * b_form1 to b_form3 carry the three words of the current row; the four b_dummy buttons are
   * decoys, and clicking one costs a point.
   */
  JButton b_form2,b_form3,b_form1,b_weiter,b_neu,
          b_dummy1,b_dummy2,b_dummy3,b_dummyd,
          b_Info;

  /**
   * Images and sounds are loaded as class-path resources when the instance is constructed, so each
   * named file must be present beside RateSwing.class before init can run.
   */
  Icon iFeld = new ImageIcon(getClass().getResource("feld.jpg"));
  Icon iOlga1 = new ImageIcon(getClass().getResource("1ball2_test.gif"));
  Icon basket_rechts = new ImageIcon(getClass().getResource("basket_rechts.gif"));
  Icon basket_links = new ImageIcon(getClass().getResource("basket_links.gif"));
  Icon basket_mitten = new ImageIcon(getClass().getResource("basket_mitte.gif"));
  Icon basket_anim_r = new ImageIcon(getClass().getResource("29r.gif"));
  Icon basket_anim_l = new ImageIcon(getClass().getResource("29l.gif"));
  Icon basket_anim_m = new ImageIcon(getClass().getResource("29m.gif"));
  Icon partner = new ImageIcon(getClass().getResource("partner.gif"));

  JTextArea ta_point;              // Punktzahlausgabefeld
  /**
   * start plays during init; nea plays on a wrong move and aga on a correct placement, and each
   * stops the other's clip.
   */
  AudioClip start = Applet.newAudioClip(getClass().getResource("start.wav"));
  AudioClip nea = Applet.newAudioClip(getClass().getResource("nea1.wav"));
  AudioClip aga = Applet.newAudioClip(getClass().getResource("aga.wav"));
  AudioClip ende = Applet.newAudioClip(getClass().getResource("ende.wav"));

  Font fntFett,fntHead,fntAusgabe,fntSec,fntFeld;
  Color meinColor, partnerColor;

  /**
   * Static so that main can set it before init runs; the value 1 selects the file-based highscore
   * and the external browser call, while any other value uses the applet context and a fixed
   * highscore.
   */
  static int hallo;                //Applet-Extern(1)-Intern(0)
  /**
   * anzahl is the code that formNClicked leaves for the focus handlers; klick is 1 while a ball is
   * picked; tip becomes 1 on a correct placement and 0 at each solved Weiter; firstKlick counts
   * the events handled by actionPerformed.
   */
  int anzahl,                      //Betrag
      ochko,                       //Punkte
      klick,                       //erste Taste 1, sonst 0
      tip,
      firstKlick;                  //Variabel für erste Auswahl
  /**
   * proba1 to proba3 hold each field's text, and proba1b to proba3b the matching ball label, as
   * captured at that field's last focus change; the Weiter check compares these pairs.
   */
  String proba1, proba1b,
         proba2, proba2b,
         proba3, proba3b,     
         lost, losta;
  String about_txt;                // Info-Text
  String info_label;

  /**
   * Read throughout for game, w, the word arrays, the wort strings and the x and y coordinates
   * that place the balls.
   */
  Zufall zw = new Zufall();
  MyButton mb = new MyButton();           // Zufallbuttons
  Container c = getContentPane();         // Fenster
  /**
   * Created here but started only on the first action event, because a Thread may be started just
   * once.
   */
  SecondsThread sec = new SecondsThread();// Zeitmessung


//- start ----------------------------------------------------------------
  public void init() {
      // Every component therefore needs its own setBounds call.
      c.setLayout(null);        //nichts ist albhängig, s:(0,0), b:frei
      c.setBackground(Color.white);
      // Clicks on empty parts of the content pane reach mouseClicked, which writes a hint to the
      // status line when running as an applet.
      c.addMouseListener(this);

    start.play();

      blackline = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
      p_BgInfo.setBounds(100,400,300,45);
      p_BgInfo.setBackground(new Color(255,255,255,80));
          p_BgInfo.setLayout(new BoxLayout(p_BgInfo, BoxLayout.Y_AXIS));
      addInfopanel(blackline, "Finde die richtige Reihenfolge und sammle 50 Punkte schneller!",
        p_BgInfo);

      l_score = new JLabel(" ");
      // Standalone only: shows the stored highscore, and creates score.txt containing 300 when it
      // cannot be read.
      if (hallo == 1) {highscore();}

      l_feld1 = new JLabel("1->");
      l_feld2 = new JLabel("2->");
      l_feld3 = new JLabel("3->");

      //Auswahl der Grammatikregeln
      cb_game.addItem("Buchstaben - Alphabetreihenfolge");
      cb_game.addItem("Verben im Präsens 1. Pers. Sing. - я");
      cb_game.addItem("Kurze Sätze bauen");
      cb_game.addItem("Konjugation im Präsens");
      cb_game.addItem("Konjugation im Präteritum");
      // Maps combo index 0 to 4 onto zw.game 1 to 5, so the next Neues Spiel or Weiter takes its
      // words from that set. The captions change at once only before play starts (firstKlick below
      // 1) or after a game ends, when b_form1 shows END; otherwise they are refreshed at the next
      // Weiter. Because this listener is not actionPerformed, choosing an entry never advances
      // firstKlick.
      cb_game.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent event) {
          if (cb_game.getSelectedIndex()==0){
            zw.game=1;
            if ((firstKlick < 1) ||
               (b_form1.getText() == "END")){
              l_feld1.setText("1->");
              l_feld2.setText("2->");
              l_feld3.setText("3->");
            }
          }
          else if (cb_game.getSelectedIndex()==1){
            zw.game=2;
            if ((firstKlick < 1) ||
               (b_form1.getText() == "END")){
              l_feld1.setText("я (ich) ");
              l_feld2.setText("1. Teil ->");
              l_feld3.setText("2. Teil");
            }
          }
          else if (cb_game.getSelectedIndex()==2){
            zw.game=3;
            if ((firstKlick < 1) ||
               (b_form1.getText() == "END")){
              l_feld1.setText("Pronomen");
              l_feld2.setText("Verb");
              l_feld3.setText("Was/wann/wo");
            }
          }
          else if (cb_game.getSelectedIndex()==3){
            zw.game=4;
            if ((firstKlick < 1) ||
               (b_form1.getText() == "END")){
              l_feld1.setText("я");
              l_feld2.setText("он / она");
              l_feld3.setText("они");
            }
          }
          else if (cb_game.getSelectedIndex()==4){
            zw.game=5;
            if ((firstKlick < 1) ||
               (b_form1.getText() == "END")){
              l_feld1.setText("я (Мask.) / он");
              l_feld2.setText("я (Fem.) / она");
              l_feld3.setText("мы / вы / они");
            }
          }
        }
      });
      l_points = new JLabel("Punkte");
      l_sec = new JLabel("Sekunden");

      //Feld
   l_feld = new JLabel(iFeld);
   l_basket_rechts = new JLabel(basket_rechts);
   l_basket_links = new JLabel(basket_links);
   l_basket_mitten = new JLabel(basket_mitten);
   // A borderless button rather than a label, so that a click reaches actionPerformed.
   l_partner = new JButton(partner);
   l_partner.setBorderPainted(false);
   l_partner.setFocusPainted(false);
   l_partner.addActionListener(this);

   tf_form1 = new JTextField(""); // Textfelder
   tf_form1.setBackground(Color.white);
   // The document events are ignored; these focus listeners carry the game logic.
   tf_form1.getDocument().addDocumentListener(this);
   tf_form1.addFocusListener(this);
   tf_form2 = new JTextField("");
   tf_form2.setBackground(Color.white);
   tf_form2.getDocument().addDocumentListener(this);
   tf_form2.addFocusListener(this);
   tf_form3 = new JTextField("");
   tf_form3.setBackground(Color.white);
   tf_form3.getDocument().addDocumentListener(this);
   tf_form3.addFocusListener(this);

   // Fills zw before the balls are built so they have words; the balls stay hidden until the first
   // action event.
   zw.Zufallzahl();
   b_form3 = new MyButton(zw.wort3,iOlga1,330,170);
   b_form3.addActionListener(this);
   b_form1 = new MyButton(zw.wort1,iOlga1,110,170);
   b_form1.addActionListener(this);
   b_form2 = new MyButton(zw.wort2,iOlga1,210,170);
   b_form2.addActionListener(this);

   b_neu = new JButton("Neues Spiel");
   b_neu.setMnemonic('N');
   b_neu.addActionListener(this);
   b_weiter = new JButton("Start");
   b_weiter.addActionListener(this);
   b_Info = new JButton("über Konjugatix...");
   b_Info.addActionListener(this);
   b_dummy1 = new MyButton(zw.wort1_dummy,iOlga1,zw.x_dummy1,zw.y2);
   b_dummy1.addActionListener(this);
   b_dummy2 = new MyButton(zw.wort2_dummy,iOlga1,zw.x_dummy2,zw.y3);
   b_dummy2.addActionListener(this);
   b_dummy3 = new MyButton(zw.wort3_dummy,iOlga1,zw.x_dummy3,zw.y1);
   b_dummy3.addActionListener(this);
   b_dummyd = new MyButton(zw.wortd_dummy,iOlga1,zw.x_dummyd,zw.y4);
   b_dummyd.addActionListener(this);

   ta_point = new JTextArea(" 0");
   // Disabled so the score cannot be edited; the white disabled text colour keeps the digits
   // readable on the black background set below.
   ta_point.disable();
   ta_point.setDisabledTextColor(Color.white);
   ta_sec.disable();
   ta_sec.setDisabledTextColor(Color.white);

   cb_game.setBounds(70,20,350,20);
   l_feld.setBounds(100,150,307,400);l_feld.setOpaque(false);

   l_basket_rechts.setBounds(60,100,96,111);
   l_basket_links.setBounds(330,100,96,111);
   l_basket_mitten.setBounds(200,90,96,111);
   tf_form1.setBounds(80,100,80,25);
   tf_form2.setBounds(210,93,80,25);
   tf_form3.setBounds(330,100,80,25);
   l_partner.setBounds(12,540,468,60);
   l_partner.setHorizontalAlignment(SwingConstants.CENTER);
   l_score.setBounds(50,300,380,30);
   l_score.setHorizontalAlignment(SwingConstants.CENTER);

   Color color1 = new Color(149,9,8);
   l_score.setForeground(color1);
   l_feld1.setBounds(80,80,80,25);
   l_feld2.setBounds(210,70,80,25);
   l_feld3.setBounds(330,80,80,25);
   l_points.setBounds(80,510,60,10);
   ta_point.setBounds(80,470,60,30);
   ta_sec.setBounds(360,470,60,30);
   l_sec.setBounds(360,510,60,10);
   b_weiter.setBounds(190,480,120,30);
   b_Info.setBounds(0,602,492,20);
   b_neu.setBounds(170,500,120,30);

   // With a null layout, children added earlier paint above those added later. The info panel
   // therefore covers the baskets and balls where they overlap, and l_feld, added last, lies
   // beneath everything.
   c.add(cb_game);
   c.add(l_partner);
   c.add(ta_sec);
   c.add(l_points);c.add(l_sec);
   c.add(ta_point);
   c.add(l_score);
   c.add(b_weiter);
   c.add(b_neu);
   c.add(l_feld1);
   c.add(l_feld2);
   c.add(l_feld3);
   c.add(tf_form1);
   c.add(tf_form2);
   c.add(tf_form3);
   c.add(b_Info);

   c.add(p_BgInfo);
   c.add(l_basket_rechts);
   c.add(l_basket_links);
   c.add(l_basket_mitten);

   c.add(b_form1);
   c.add(b_form2);
   c.add(b_form3);
   c.add(b_dummy1);
   c.add(b_dummy2);
   c.add(b_dummy3);
   c.add(b_dummyd);

   c.add(l_feld);

   // At the start only the Start button is shown; the balls appear with the first action event.
   b_neu.setVisible(false);
   b_form1.setVisible(false);
   b_form2.setVisible(false);
   b_form3.setVisible(false);
   b_dummy1.setVisible(false);
   b_dummy2.setVisible(false);
   b_dummy3.setVisible(false);
   b_dummyd.setVisible(false);

   fntSec = new Font("SansSerif", Font.BOLD, 26);
   fntFett = new Font("SansSerif", Font.BOLD, 14);
   fntHead = new Font("SansSerif", Font.BOLD, 13);
   fntFeld = new Font("SansSerif", Font.BOLD, 12);
   fntAusgabe = new Font("Monospaced",Font.PLAIN, 14);

   cb_game.setFont(fntHead);
   tf_form1.setFont(fntFett);
   tf_form2.setFont(fntFett);
   tf_form3.setFont(fntFett);

   // The font is chosen by label length: up to 7 characters gives 14 pt, 8 or 9 gives 13 pt, and
   // anything longer 12 pt. An 8-character word therefore gets fntHead. This runs only here, not
   // when later rounds relabel the balls.
   if((b_form1.getText()).length() <= 7){b_form1.setFont(fntFett);}
   else if(((b_form1.getText()).length() > 7)&&(((b_form1.getText()).length() <= 9))){b_form1.setFont(fntHead);}
   else {b_form1.setFont(fntFeld);}

   if((b_form2.getText()).length() <= 7){b_form2.setFont(fntFett);}
   else if(((b_form2.getText()).length() > 7)&&(((b_form2.getText()).length() <= 9))){b_form2.setFont(fntHead);}
   else {b_form2.setFont(fntFeld);}

   if((b_form3.getText()).length() <= 7){b_form3.setFont(fntFett);}
   else if(((b_form3.getText()).length() > 7)&&(((b_form3.getText()).length() <= 9))){b_form3.setFont(fntHead);}
   else {b_form3.setFont(fntFeld);}

   l_partner.setFont(fntFett);
   l_score.setFont(fntSec);
   l_feld1.setFont(fntFeld);
   l_feld2.setFont(fntFeld);
   l_feld3.setFont(fntFeld);
   ta_sec.setFont(fntSec);
   ta_point.setFont(fntSec);
   b_weiter.setFont(fntFett);
   b_neu.setFont(fntFett);

   Color color2 = new Color(0,0,0);
   partnerColor = new Color(0,128,0);
   ta_sec.setBackground(color2);
   ta_point.setBackground(color2);
   l_partner.setBackground(Color.white);
   // No ball is picked yet, so a field focus cannot count as a placement.
   anzahl = 0;
}  //---ende init---------------------------------------------------

  /**
   * Builds the window that a browser would otherwise supply and calls init and start by hand.
   * hallo is set first because init reads it to decide whether to load the highscore.
   */
  public static void main(String[] args) {
    JFrame frame = new JFrame("Konjugatix für Anfänger");
    RateSwing applet = new RateSwing();
    applet.hallo = 1;
    frame.addWindowListener(new WindowAdapter() {
     public void windowClosing(WindowEvent e) {System.exit(0);}
    });
    frame.getContentPane().add(applet);
    frame.setSize(500, 650);
    frame.setResizable(false);
    // Loaded from the working directory, not from the class path like the other images.
    frame.setIconImage(Toolkit.getDefaultToolkit().getImage("ball_icon.gif"));
    applet.init();
    applet.start();
    frame.setVisible(true);
  }

 /**
  * The blocks below are not exclusive: each checks its own source in turn, and the block guarded
  * by firstKlick runs on the first event whatever its source.
  */
 public void actionPerformed(ActionEvent e) {
  if (e.getSource() == l_partner){
          if (hallo==1) {
        BrowserControl.displayURL("http://www.sprachpartner.example");
      }
      else {
        try {
          URL url = new URL("http://www.sprachpartner.example");
          getAppletContext().showDocument(url, "frame");
        }catch (MalformedURLException mue) {System.err.println(mue);}
      }

  } //--Info-Fenster----------------------------------------------------------
   // Shows the about text in a modal dialog centred on the content pane.
   if(e.getSource() == b_Info) {
     about_txt = "Über Konjugatix Version 1.00.\n"
       + "Programmkonzept und Realisierung:\n"
       + "Anna Beispiel, Max Muster\n\n"
       + "®  Copyright 2005\n\n"
       + "www.sprachpartner.example\n"
       + "www.lernspiel.example\n\n"
       + "Benutzen und Verbreiten von Konjugatix:\n\n"
       + "Konjugatix ist Freeware\nund Sie dürfen diese Software somit frei benutzen,\n"
       + "kopieren und verbreiten, sofern keine Gebühr für die Benutzung,\n"
       + "das Kopieren oder die Verbreitung erhoben wird,\n"
       + " keine Änderungen an der Software vorgenommen werden und\n"
       + " die Software im ursprünglichen, vollständigen Zustand erhalten bleibt.\n\n"
       + "Es ist somit insbesondere nicht gestattet, Konjugatix als Beigabe\n"
       + "(Third Party Produkt) einer CD, DVD, usw. zu verwenden,\n"
       + "sofern eine Gebühr für den Erwerb der CD, DVD, usw. fällig wird.\n\n"
       + "Gewährleistungsausschluss\n\n"
       + "Konjugatix wird \"auf as is\"-Basis ohne jede Gewährleistung zur Verfügung\n"
       + "gestellt. Keine Gewährleistung wird insbesondere für die Sach- und\n"
       + "Rechtsmängelfreiheit der Software, ihre Eignung für einen bestimmten\n"
       + "Zweck oder eine bestimmte Anwendung übernommen.\n"
       + "Wer die Software einsetzt, trägt alle Risiken bezüglich Qualität und\n Leistung der Software.\n"
       + "Der Autor ist nicht verantwortlich für direkte,  versehentliche, indirekte oder\n"
       + " andere Schäden, die aus dem Gebrauch der Software resultieren.\n";
     JOptionPane.showMessageDialog(c,about_txt , "Über Konjugatix", JOptionPane.INFORMATION_MESSAGE);
   }

   // The highlighted icon that marks the ball most recently clicked.
   ImageIcon icon = new ImageIcon(getClass().getResource("1ball2.gif"));
   // Counts every source, including Info and the partner button, so whichever button is pressed
   // first triggers the start block below.
   firstKlick ++;

  // Neues Spiel resets the score to 0 and restarts the clock in the already running thread, hides
  // the message, swaps back to Weiter and lays out a fresh row with the balls at y 160.
  if(e.getSource() == b_neu){
    // Called here to show the stored highscore in l_score before the new game.
    highscore();
   ochko = 0;
   sec.on();

   ta_point.setText(" ");
   ta_point.append(""+ochko);

   p_BgInfo.setVisible(false);

   b_neu.setVisible(false);
   b_weiter.setVisible(true);
   zw.Zufallzahl();                // Wortreihe aus der Liste der gewählten Spielart
   // Game types 3, 4 and 5 have their own arrays, and types 1 and 2 both read WortArrayEn1.
   // Columns 0 to 2 of row zw.w are the ball words, and column 3 becomes zw.wort4, the code that
   // formNClicked reads.
   if(zw.game==3){
    zw.wort4 = zw.WortArrayFr3[zw.w][3];
    mb.neu(b_form1,zw.WortArrayFr3[zw.w][0],100,160);
    mb.neu(b_form2,zw.WortArrayFr3[zw.w][1],210,160);
    mb.neu(b_form3,zw.WortArrayFr3[zw.w][2],330,160);
   }
   else if(zw.game==4){
    zw.wort4 = zw.WortArrayFr4[zw.w][3];
    mb.neu(b_form1,zw.WortArrayFr4[zw.w][0],100,160);
    mb.neu(b_form2,zw.WortArrayFr4[zw.w][1],210,160);
    mb.neu(b_form3,zw.WortArrayFr4[zw.w][2],330,160);
   }
   else if(zw.game==5){
    zw.wort4 = zw.WortArrayFr5[zw.w][3];
    mb.neu(b_form1,zw.WortArrayFr5[zw.w][0],100,160);
    mb.neu(b_form2,zw.WortArrayFr5[zw.w][1],210,160);
    mb.neu(b_form3,zw.WortArrayFr5[zw.w][2],330,160);
   }
   else {
    zw.wort4 = zw.WortArrayEn1[zw.w][3];
    mb.neu(b_form1,zw.WortArrayEn1[zw.w][0],100,160);
    mb.neu(b_form2,zw.WortArrayEn1[zw.w][1],210,160);
    mb.neu(b_form3,zw.WortArrayEn1[zw.w][2],330,160);
   }
  }
  //------ AnfangSpiel----------------------------------------------------
   if(firstKlick == 1){
    start.stop();
    sec.start();

    b_weiter.setText("Weiter");
    b_weiter.setMnemonic('W');
    l_score.setVisible(false);

    p_BgInfo.setVisible(false);
    zw.Zufallzahl();
    if(zw.game==3){
     zw.wort4 = zw.WortArrayFr3[zw.w][3];
     mb.neu(b_form1,zw.WortArrayFr3[zw.w][0],100,250);
     mb.neu(b_form2,zw.WortArrayFr3[zw.w][1],210,250);
     mb.neu(b_form3,zw.WortArrayFr3[zw.w][2],330,250);
    }
    else if(zw.game==4){
     zw.wort4 = zw.WortArrayFr4[zw.w][3];
     mb.neu(b_form1,zw.WortArrayFr4[zw.w][0],100,250);
     mb.neu(b_form2,zw.WortArrayFr4[zw.w][1],210,250);
     mb.neu(b_form3,zw.WortArrayFr4[zw.w][2],330,250);
    }
    else if(zw.game==5){
     zw.wort4 = zw.WortArrayFr5[zw.w][3];
     mb.neu(b_form1,zw.WortArrayFr5[zw.w][0],100,250);
     mb.neu(b_form2,zw.WortArrayFr5[zw.w][1],210,250);
     mb.neu(b_form3,zw.WortArrayFr5[zw.w][2],330,250);
    }
    else {
     zw.wort4 = zw.WortArrayEn1[zw.w][3];
     mb.neu(b_form1,zw.WortArrayEn1[zw.w][0],100,250);
     mb.neu(b_form2,zw.WortArrayEn1[zw.w][1],210,250);
     mb.neu(b_form3,zw.WortArrayEn1[zw.w][2],330,250);
    }
    b_form1.setVisible(true);
    b_form2.setVisible(true);
    b_form3.setVisible(true);
    // Traced with Start as the first click: ochko goes from 0 to 1 here, then the Weiter block
    // finds the fields empty and takes it back to 0 while showing the hint.
    ochko ++;
   }
//--------------------------------------------------------------------
   if(e.getSource() == b_weiter){
    nea.stop();
    aga.stop();
    l_score.setVisible(false);

    // Captions follow zw.game, which picks up any combo change made during play.
    if(zw.game==2){
     l_feld1.setText("я (ich) ");
     l_feld2.setText("1. Teil ->");
     l_feld3.setText("2. Teil");
    }
    else if(zw.game==3){
     l_feld1.setText("Pronomen");
     l_feld2.setText("Verb");
     l_feld3.setText("Was/wann/wo");
    }
    else if(zw.game==4){
     l_feld1.setText("я");
     l_feld2.setText("он / она");
     l_feld3.setText("они");
    }
    else if(zw.game==5){
     l_feld1.setText("я (Мask.) / он");
     l_feld2.setText("я (Fem.) / она");
     l_feld3.setText("мы / вы / они");
    }
    else {
     l_feld1.setText("1->");
     l_feld2.setText("2->");
     l_feld3.setText("3->");
    }

    b_form1.setIcon(iOlga1);
    b_form2.setIcon(iOlga1);
    b_form3.setIcon(iOlga1);
    b_dummy1.setIcon(iOlga1);
    b_dummy2.setIcon(iOlga1);
    b_dummy3.setIcon(iOlga1);
    b_dummyd.setIcon(iOlga1);

    // A round is solved only when all three fields are non-empty and each captured text equals its
    // ball label. The empty checks run first, and the proba values come from the focus handlers,
    // so each field needs a focus change after its last edit.
    if(!tf_form1.getText().equals("") &&
      ! tf_form2.getText().equals("") &&
      ! tf_form3.getText().equals("") &&
       proba1.equals(proba1b) &&
       proba2.equals(proba2b) &&
       proba3.equals(proba3b)
      )
    {
    p_BgInfo.setVisible(false);
    // Draws the row for the next round before the balls are relabeled and repositioned below.
    zw.Zufallzahl();
    l_basket_links.setIcon(basket_links);
    l_basket_rechts.setIcon(basket_rechts);
    l_basket_mitten.setIcon(basket_mitten);
    // Re-adding a child moves it to the end of the paint order, and l_feld is re-added last so it
    // stays beneath. For example, w equal to 3 gives the order form1, form3, form2, while w equal
    // to 5 or any even w gives form1, form2, form3. This decides which ball lies on top when balls
    // share coordinates, as in the 27 to 35 tier.
    if(zw.w % 2 != 0 && zw.w != 0) {      // Feldwechsel
     if(zw.w % 3 == 0) {
      c.add(b_form1);
      c.add(b_form3);
      c.add(b_form2);
      c.add(l_feld);
     }
     else  {
      c.add(b_form1);
      c.add(b_form2);
      c.add(b_form3);
      c.add(l_feld);
     }
    }
    else  {
     c.add(b_form1);
     c.add(b_form2);
     c.add(b_form3);
     c.add(l_feld);
    }
    // Clears the fields and decoys of the solved round; ta_point is rewritten after the branch.
    tip = 0;
    tf_form1.setText("");
    tf_form2.setText("");
    tf_form3.setText("");
    ta_point.setText(" ");

    b_dummy1.setVisible(false);
    b_dummy2.setVisible(false);
    b_dummy3.setVisible(false);
    b_dummyd.setVisible(false);

    klick = 0;
    b_form2.setVisible(true);
    b_form1.setVisible(true);
    b_form3.setVisible(true);

    // Balls sit at fixed spots up to 3 points, at zw's x values with y 160 for 4 and 5 points, and
    // at zw's x and y values from 6 points on. A score of 5 therefore takes the middle branch.
    if(ochko <= 3) // ----------- Position der Bälle bestimmen -------------
    {
     mb.neu(b_form1, zw.wort1,210,260);
     mb.neu(b_form3, zw.wort3,330,200);
     mb.neu(b_form2, zw.wort2,100,200);
    }
    else if(ochko > 3 && ochko < 6){
       mb.neu(b_form1, zw.wort1, zw.x1, 160);
       mb.neu(b_form2, zw.wort2, zw.x2, 160);
       mb.neu(b_form3, zw.wort3, zw.x3, 160);
    }
    else
    {
     mb.neu(b_form1, zw.wort1,zw.x1,zw.y3);
     mb.neu(b_form2, zw.wort2,zw.x2,zw.y1);
     mb.neu(b_form3, zw.wort3,zw.x3,zw.y2);
    }
    // Decoys by score: 9 to 14 shows only b_dummy2; 15 to 17 adds b_dummy1 and places b_dummy3 but
    // keeps it hidden; 18 and above shows b_dummy1, b_dummy2 and b_dummyd.
    if(ochko >= 9 && ochko < 15){ // Dummy-Buttons
     mb.neu(b_dummy2,zw.wort2_dummy,zw.x_dummy2,zw.y3);
     b_dummy2.setVisible(true);
     }
    else if (ochko >= 15 && ochko < 18){
     addInfopanel(blackline, "Finde das Verb, deren 3 Formen angezeit werden.", p_BgInfo);
     mb.neu(b_dummy1,zw.wort5,zw.x_dummy1,zw.y2);
     mb.neu(b_dummy2,zw.wort2_dummy,zw.x_dummy2,zw.y3);
     mb.neu(b_dummy3,zw.wort5a,zw.x_dummy3,zw.y1);
     b_dummy1.setVisible(true);
     b_dummy3.setVisible(false);
     b_dummy2.setVisible(true);
     }
    else if (ochko >= 18){
     mb.neu(b_dummy1,zw.wort5,zw.x_dummy1,zw.y2);
     mb.neu(b_dummy2,zw.wort2_dummy,zw.x_dummy2,zw.y3);
     mb.neu(b_dummy3,zw.wort3_dummy,zw.x_dummy3,zw.y1);
     mb.neu(b_dummyd,zw.wortd_dummy,zw.x_dummyd,zw.y4);
     b_dummy1.setVisible(true);
     b_dummy2.setVisible(true);
     b_dummy3.setVisible(false);
     b_dummyd.setVisible(true);
     addInfopanel(blackline, "Finde das übersetzte Verb oder seine Formen.", p_BgInfo);
     }
    // This second chain runs after the first, so from 24 points its placements override. At 28,
    // for example, the first chain leaves b_dummy1, b_dummy2 and b_dummyd visible; this one hides
    // b_dummy2 and b_dummy3 and stacks all three balls at zw.x1, zw.y3.
    if(ochko < 24) {
      mb.neu(b_dummy2,zw.wort2_dummy,zw.x_dummy2,zw.y3);
     }
    else if(ochko >= 24 && ochko < 27) {
     mb.neu(b_dummy3,zw.wort3_dummy,zw.x_dummy3,zw.y1);
     mb.neu(b_form1,zw.wort1,zw.x1,zw.y3);
     mb.neu(b_form2,zw.wort2,zw.x2,zw.y1);
     mb.neu(b_form3,zw.wort3,zw.x3,zw.y2);
    }
    else if(ochko >= 27 && ochko < 30) {
     b_dummy2.setVisible(false);
     b_dummy3.setVisible(false);
     mb.neu(b_form1,zw.wort1,zw.x1,zw.y3);
     mb.neu(b_form2,zw.wort2,zw.x1,zw.y3);
     mb.neu(b_form3,zw.wort3,zw.x1,zw.y3);
    }
    else if(ochko >= 30 && ochko < 36) {
     mb.neu(b_dummy2,zw.wort2a_dummy,zw.x_dummy1,zw.y2);
     mb.neu(b_form1,zw.wort1,zw.x1,zw.y3);
     mb.neu(b_form2,zw.wort2,zw.x1,zw.y3);
     mb.neu(b_form3,zw.wort3,zw.x1,zw.y3);
     b_dummyd.setVisible(true);
     if(zw.game>=3){addInfopanel(blackline, "Nur ein Wort hat die passende Form.",p_BgInfo);}
     else {addInfopanel(blackline, "Nur ein Wort ist ein unregelmässiges Verb.",p_BgInfo);}
    }
    else if(ochko >= 36 && ochko < 39) {
     b_dummy1.setVisible(false);
     b_dummy2.setVisible(true);
     b_dummy3.setVisible(true);
     mb.neu(b_dummy2,zw.wort11_dummy,zw.x_dummy2,zw.y3);
     mb.neu(b_dummy3,zw.wort111_dummy,zw.x_dummy3,zw.y1);
     mb.neu(b_form1,zw.wort1,zw.x2,zw.y2);
     mb.neu(b_form2,zw.wort2,zw.x2,zw.y2);
     mb.neu(b_form3,zw.wort3,zw.x2,zw.y2);
     mb.neu(b_dummyd,zw.wortd_dummy,zw.x_dummyd,zw.y4);
     addInfopanel(blackline, "Finde das übersetzte Verb oder seine Formen.", p_BgInfo);
    }
    else if(ochko >= 39 && ochko < 42) {
     mb.neu(b_dummy1,zw.wort4_dummy,zw.x_dummy1,zw.y2);
     mb.neu(b_dummy3,zw.wort5a,zw.x_dummy3,zw.y1);
     mb.neu(b_form1,zw.wort1,zw.x1,zw.y3);
     mb.neu(b_form2,zw.wort2,zw.x2,zw.y1);
     mb.neu(b_form3,zw.wort3,zw.x3,zw.y2);
     b_dummyd.setVisible(false);
     addInfopanel(blackline, "Finde das Verb, deren drei Formen angezeigt sind.", p_BgInfo);
    }
    else if(ochko >= 42 && ochko < 50) {
     mb.neu(b_dummy1, zw.wort5, zw.x_dummy1, zw.y2);
     mb.neu(b_dummy2, zw.wort2_dummy, zw.x_dummy2, zw.y3);
     mb.neu(b_dummy3, zw.wort3_dummy, zw.x_dummy3, zw.y1);
     mb.neu(b_dummyd, zw.wortd_dummy, zw.x_dummyd, zw.y4);
     b_dummy1.setVisible(true);
     b_dummy2.setVisible(true);
     b_dummy3.setVisible(false);
     b_dummyd.setVisible(true);
     if (zw.game >= 3) {addInfopanel(blackline,"Nur ein Wort hat die passende Form.", p_BgInfo);}
     else {addInfopanel(blackline,"Nur ein Wort ist ein unregelmässiges Verb.", p_BgInfo);}
    }
   }//ende if-tf_form
   else {
    p_BgInfo.setVisible(true);
    addInfopanel(blackline, "Klicke den Ball und dann das entsprechende Feld.", p_BgInfo);
    ochko --;
    ta_point.setText(" ");
    ta_point.append(""+ochko);
   }

   // The game ends at 50 points or after more than 500 seconds. The balls are relabeled END, which
   // the combo listener checks, and sec.off stops the clock and handles the highscore message.
   if((ochko >= 50) || (sec.iSeconds > 500)) {
    sec.off();
    b_neu.setVisible(true);
    b_weiter.setVisible(false);
    mb.neu(b_form1,"END",210,170);
    mb.neu(b_form2,"END",330,170);
    mb.neu(b_form3,"END",110,170);
    b_dummyd.setVisible(false);
    b_dummy1.setVisible(false);
    b_dummy2.setVisible(false);
    b_dummy3.setVisible(false);
    ta_point.setText(" ");
                         }
   // Refreshes the score display on every Weiter, whichever branch ran.
   ta_point.setText(" ");
   ta_point.append(""+ochko);
   // On a time-out this message replaces the one that sec.off just set.
   if(sec.iSeconds > 500){ addInfopanel(blackline, "Schade, die Zeit ist rum!", p_BgInfo);}
  }
//---------DUMMY1-BALL----------------------------------------------------
  if(e.getSource() == b_dummy1){
   b_dummy2.setIcon(iOlga1);
   b_dummy3.setIcon(iOlga1);
   b_dummyd.setIcon(iOlga1);
   b_form1.setIcon(iOlga1);
   b_form2.setIcon(iOlga1);
   b_form3.setIcon(iOlga1);
   b_dummy1.setIcon(icon);
   ochko --;
   nea.play();
   ta_point.setText(" ");
   ta_point.append(""+ochko);
   klick = 0;
  }
//---------DUMMY2-BALL----------------------------------------------------
  if(e.getSource() == b_dummy2){
   b_dummy1.setIcon(iOlga1);
   b_dummy3.setIcon(iOlga1);
   b_dummyd.setIcon(iOlga1);
   b_form1.setIcon(iOlga1);
   b_form2.setIcon(iOlga1);
   b_form3.setIcon(iOlga1);
   b_dummy2.setIcon(icon);
   ochko --;
   nea.play();
   ta_point.setText(" ");
   ta_point.append(""+ochko);
   klick = 0;
  }
//---------DUMMY3-BALL----------------------------------------------------
  if(e.getSource() == b_dummy3){
   b_dummy2.setIcon(iOlga1);
   b_dummy1.setIcon(iOlga1);
   b_dummyd.setIcon(iOlga1);
   b_form1.setIcon(iOlga1);
   b_form2.setIcon(iOlga1);
   b_form3.setIcon(iOlga1);
   b_dummy3.setIcon(icon);
   ochko --;
   nea.play();
   ta_point.setText(" ");
   ta_point.append(""+ochko);
   klick = 0;
  }
//---------DUMMYD-BALL----------------------------------------------------
  if(e.getSource() == b_dummyd){
   b_dummy2.setIcon(iOlga1);
   b_dummy1.setIcon(iOlga1);
   b_dummy3.setIcon(iOlga1);
   b_form1.setIcon(iOlga1);
   b_form2.setIcon(iOlga1);
   b_form3.setIcon(iOlga1);
   b_dummyd.setIcon(icon);
   ochko --;
   nea.play();
   ta_point.setText(" ");
   ta_point.append(""+ochko);
   klick = 0;
  }
//---------b_form3--------------------------------------------------------
   if(e.getSource() == b_form3){
   // Records the pick in klick and anzahl before the user focuses a field; the icon then marks
   // only this ball as chosen.
   form3Clicked();
   b_form3.setIcon(icon);
   b_dummy3.setIcon(iOlga1);
   b_dummy2.setIcon(iOlga1);
   b_dummy1.setIcon(iOlga1);
   b_dummyd.setIcon(iOlga1);
   b_form1.setIcon(iOlga1);
   b_form2.setIcon(iOlga1);
  }
//--------b_form2----------------------------------------------------
  if(e.getSource() == b_form2){
   form2Clicked();
   b_form2.setIcon(icon);
   b_dummy3.setIcon(iOlga1);
   b_dummy2.setIcon(iOlga1);
   b_dummy1.setIcon(iOlga1);
   b_dummyd.setIcon(iOlga1);
   b_form1.setIcon(iOlga1);
   b_form3.setIcon(iOlga1);
  }
//---------b_form1-----------------------------------------------------
  if(e.getSource() == b_form1){
   form1Clicked();
   b_form1.setIcon(icon);
   b_dummy3.setIcon(iOlga1);
   b_dummy2.setIcon(iOlga1);
   b_dummy1.setIcon(iOlga1);
   b_dummyd.setIcon(iOlga1);
   b_form3.setIcon(iOlga1);
   b_form2.setIcon(iOlga1);
  }
 }  //@@@--ende b_evt------------------------------------------------------@@@

 /**
  * With a ball picked and the field's text differing from its own ball's label, the pick is
  * accepted if anzahl is in the field's set. On success the field's own ball is hidden, its label
  * is written into the field, a point is added and the basket animates. Otherwise a point is taken
  * off and all icons are reset. anzahl returns to 0 while klick stays 1.
  */
 public void focusGained(FocusEvent fgE) {
  if(fgE.getSource() == tf_form1) {
   proba1 = tf_form1.getText();
   proba1b = b_form1.getLabel();
   if(klick == 1 && !proba1.equals(proba1b)) {
    // Field 1 accepts 1, 5, 6 and 7. Ball 1 is therefore always accepted, ball 2 only when wort4
    // is "3" (giving 5) or "5" (giving 7), and ball 3 only when wort4 is "3" or "4".
    if(anzahl == 1 ||
       anzahl == 5 ||
       anzahl == 6 || 
       anzahl == 7)
     {
      tip = 1;
      b_form1.setVisible(false);
      // The field receives its own ball's label, not the clicked ball's, so it matches b_form1
      // whichever interchangeable ball was chosen.
      tf_form1.setText(b_form1.getLabel());
      ochko ++;
      aga.play();
      nea.stop();
      ta_point.setText(" ");
      ta_point.append(""+ochko);
      l_basket_rechts.setIcon(basket_anim_r);
     }
     else {
      ochko --;
      nea.play();
      b_form1.setIcon(iOlga1);
      b_form2.setIcon(iOlga1);
      b_form3.setIcon(iOlga1);
      b_dummy1.setIcon(iOlga1);
      b_dummy2.setIcon(iOlga1);
      b_dummy3.setIcon(iOlga1);
      b_dummyd.setIcon(iOlga1);
      ta_point.setText(" ");
      ta_point.append(""+ochko);
     }
    // From here a focus on another mismatching field, without a new pick, falls into the penalty
    // branch, because 0 is in no accepted set.
    anzahl = 0;
   }
  }
  if(fgE.getSource() == tf_form2) {
   proba2 = tf_form2.getText();
   proba2b = b_form2.getLabel();
   if(klick == 1 && !proba2.equals(proba2b)) {
    // Field 2 accepts 2, 4, 5 and 7: ball 2 always, ball 1 when wort4 is "3" or "5", and ball 3
    // when wort4 is "2" or "3".
    if(anzahl == 2 ||
       anzahl == 4 ||
       anzahl == 5 || 
       anzahl == 7) 
     {
      b_form2.setVisible(false);
      tf_form2.setText(b_form2.getLabel());
      ochko ++;
      aga.play();
      nea.stop();
      ta_point.setText(" ");
      ta_point.append(""+ochko);
      tip = 1;
      l_basket_mitten.setIcon(basket_anim_m);
     }
     else {
      ochko --;
      nea.play();
      b_form1.setIcon(iOlga1);
      b_form2.setIcon(iOlga1);
      b_form3.setIcon(iOlga1);
      b_dummy1.setIcon(iOlga1);
      b_dummy2.setIcon(iOlga1);
      b_dummy3.setIcon(iOlga1);
      b_dummyd.setIcon(iOlga1);
      ta_point.setText(" ");
      ta_point.append(""+ochko);
     }
    anzahl = 0;
   }
  }
  if(fgE.getSource() == tf_form3) {
   proba3 = tf_form3.getText();
   proba3b = b_form3.getLabel();
   if(klick == 1 && !proba3.equals(proba3b)) {
    // Field 3 accepts 3, 4, 5 and 6: ball 3 always, ball 1 when wort4 is "3" or "4", and ball 2
    // when wort4 is "2" or "3".
    if(anzahl == 3 ||
       anzahl == 4 ||
       anzahl == 5 ||
       anzahl == 6)
     {
      tip = 1;
      b_form3.setVisible(false);
      tf_form3.setText(b_form3.getLabel());
      ochko ++;
      aga.play();
      nea.stop();

      ta_point.setText(" ");
      ta_point.append(""+ochko);
      l_basket_links.setIcon(basket_anim_l);
     }
     else {
      ochko --;
      nea.play();
      b_form1.setIcon(iOlga1);
      b_form2.setIcon(iOlga1);
      b_form3.setIcon(iOlga1);
      b_dummy1.setIcon(iOlga1);
      b_dummy2.setIcon(iOlga1);
      b_dummy3.setIcon(iOlga1);
      b_dummyd.setIcon(iOlga1);

      ta_point.setText(" ");
      ta_point.append(""+ochko);
     }
    anzahl = 0;
   }
  }
 }//@@@---ende fgOB----------------------------------------------------@@@@

 /**
  * This is the typed-answer path: with no ball picked, leaving a field whose text equals its
  * still-visible ball's label hides that ball and adds a point. The visibility check prevents
  * scoring the same ball twice. Re-reading proba here also lets the Weiter check see text written
  * by focusGained.
  */
 public void focusLost(FocusEvent e) {
  if(e.getSource() == tf_form1) {
   proba1 = tf_form1.getText();
   proba1b = b_form1.getLabel();
   if(klick == 0 && proba1.equals(proba1b) && b_form1.isVisible()) {
    b_form1.setVisible(false);
    ochko ++;
    aga.play();
    nea.stop();

    ta_point.setText(" ");
    ta_point.append(""+ochko);
   }
  }
  if(e.getSource() == tf_form2) {
   proba2 = tf_form2.getText();
   proba2b = b_form2.getLabel();
   if(klick == 0 && proba2.equals(proba2b) && b_form2.isVisible()) {
    b_form2.setVisible(false);
    ochko ++;
    nea.stop();
    aga.play();
    ta_point.setText(" ");
    ta_point.append(""+ochko);
   }
  }
  if(e.getSource() == tf_form3) {
   proba3 = tf_form3.getText();
   proba3b = b_form3.getLabel();
   if(klick == 0 && proba3.equals(proba3b) && b_form3.isVisible()) {
    b_form3.setVisible(false);
    // After the third field is filled, focus moves to Weiter so that field 3 loses focus at once.
    b_weiter.requestFocus();
    ochko ++;
    nea.stop();
    aga.play();
    ta_point.setText(" ");
    ta_point.append(""+ochko);
   }
  }
 }// @@@ ---ende fgL@@@@@@@@@@@@@@@@@@@@@@@@@
//Anzahl der zu berücksichtigten Informationen
private void form3Clicked() {
 klick = 1;
 anzahl = 3;
 if(zw.wort4 == "2"){anzahl = 4;}
 if(zw.wort4 == "3"){anzahl = 5;}
 if(zw.wort4 == "4"){anzahl = 6;}
}
private void form2Clicked() {
 klick = 1;
 anzahl = 2;
 if(zw.wort4 == "2"){anzahl = 4;}
 if(zw.wort4 == "3"){anzahl = 5;}
 if(zw.wort4 == "5"){anzahl = 7;}
}
private void form1Clicked() {
 klick = 1;
 anzahl = 1;
 if(zw.wort4 == "3"){anzahl = 5;}
 if(zw.wort4 == "4"){anzahl = 6;}
 if(zw.wort4 == "5"){anzahl = 7;}
}
/**
 * Only the applet has a status line, so the standalone window skips this hint.
 */
public void mouseClicked(MouseEvent evt) {
  if(hallo != 1){ //Statusausgabe im Web
      getAppletContext().showStatus("Click on the ball and then on the proper field.");
      }
    }
           public void mousePressed(MouseEvent evt) {}
      public void mouseReleased(MouseEvent evt) {}
      public void mouseEntered(MouseEvent evt) {}
      public void mouseExited(MouseEvent evt) {}
      public void changedUpdate(DocumentEvent e) {}
      public void insertUpdate(DocumentEvent e) {}
      public void removeUpdate(DocumentEvent e) {}

   // High Score
  private int highscore() {
   int t=0;
    if(hallo!=1)
    {t=300; l_score.setText("Highscore: "+t+" sek.");}
    else
    {
     int n = 0;
     String a1;
     try {
      FileReader fr = new FileReader("score.txt");
      BufferedReader fr1 = new BufferedReader(fr);
      a1 = fr1.readLine();
      l_score.setVisible(true);
      l_score.setText("Highscore: "+a1+" sek.");
      t = Integer.parseInt(a1);
      fr.close();
     }
     catch (IOException s)
     {
      try {
       FileOutputStream f = new FileOutputStream("score.txt");
       DataOutputStream fw = new DataOutputStream(f);
       fw.writeBytes("300");
       fw.flush();
       fw.close();
       l_score.setText("Highscore: 300 sek.");
      }
      catch (IOException f) {System.out.println("Cannot create file");}
     }
   }
   return t;
  }
  //  Statistik
  private void statistik(int stat) {
    try {
     FileWriter ft = new FileWriter("score.txt");
     ft.write(Integer.toString(stat));
     l_score.setVisible(true);
     l_score.setText("Neues Highscore: "+stat+" sek.");
     ft.close();
    }
    catch (IOException l) {}
  }

  // App.Fenster Informationsausgabe/ Zeitwertaufruf
  class SecondsThread extends Thread {
    volatile boolean iRun = true;
    int iSeconds=0;

    public void run() {

      // The loop never exits; while iRun is false it keeps cycling without counting, and while
      // true it adds one second per sleep and writes it to ta_sec.
      while (true) {
        if (iRun) {
          try {sleep(1000);}
          catch (InterruptedException e) {}
          iSeconds++;
          ta_sec.setText(" "+iSeconds);
        }
      }
    }
    // Spielund einteilung mit Informationsausgabe
    public void off() {
      iRun = false;
      if(iSeconds+1 < highscore()){
        AudioClip ende1 = Applet.newAudioClip(getClass().getResource("hahaha.wav"));
        ende1.play();
        p_BgInfo.setVisible(true);
        addInfopanel(blackline, "G R A T U L A T I O N !", p_BgInfo);
        if (hallo!=1) {l_score.setText("Highscore erreicht !!! ");}
        else {statistik(iSeconds+1);
       }
      }
      else {
       AudioClip ende2 = Applet.newAudioClip(getClass().getResource("ende.wav"));
       ende2.play();
       l_score.setVisible(true);
        if (highscore()==0){
         l_score.setText("");
         p_BgInfo.setVisible(true);
         addInfopanel(blackline, "Willst du nochmals spielen?", p_BgInfo); }
        else {
         p_BgInfo.setVisible(true);
         addInfopanel(blackline, "Trotzdem nicht schlecht. Nächstes Mal bist du schneller!",
           p_BgInfo);
         l_score.setText("Highscore bleibt "+(highscore())+" sek.");
        }
      }
    }

    /**
     * Restarts the count from zero; the thread must already have been started by the first action
     * event.
     */
    public void on() {
      iSeconds=0;
      iRun = true;
    }
  }
  // info Label - Panel
  void addInfopanel(Border buttonEtched,String bText,Container showPanel)
  {
    JPanel label= new JPanel(new GridLayout(1,1),false);
    JTextPane codeText = new JTextPane();
    SimpleAttributeSet attributes = new SimpleAttributeSet();


    // The paragraph attributes replace any existing ones (true), and the character attributes are
    // merged (false); both are set before the text is inserted.
    StyleConstants.setAlignment(attributes, StyleConstants.ALIGN_CENTER);
    codeText.setParagraphAttributes(attributes, true);

    SimpleAttributeSet attribs = new SimpleAttributeSet();
    attribs.addAttribute(StyleConstants.FontFamily, "SansSerif");
    attribs.addAttribute(StyleConstants.Bold, true);
    codeText.setCharacterAttributes(attribs, false);

    label.setOpaque(true);
    label.setBackground(new Color(255,255,255,80));

    showPanel.removeAll();
    label.add(codeText);
    label.setBorder(buttonEtched);
    codeText.setText(bText);
    codeText.setBackground(new Color(255,255,255,80));
    showPanel.add(label);
  }
}   //-----klassenende-------------------------RateSwing-----------------
