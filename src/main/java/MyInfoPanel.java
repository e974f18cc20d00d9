import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

class MyInfoPanel extends JPanel {

	String description;

	// Konstruktor MyInfoPanel. Übernimmt nur alle Attribute des JPanel
	public MyInfoPanel() {
	}

	public void addInfopanelMy(Border jbn, String text, Container jp_a) {

		JPanel p_info = new JPanel(new GridLayout(1, 1), false);

		JTextPane jtp = new JTextPane();

		SimpleAttributeSet attribs = new SimpleAttributeSet();
		StyleConstants.setAlignment(attribs, StyleConstants.ALIGN_CENTER);
		jtp.setParagraphAttributes(attribs, true);
		
		// Zusatzinformation fuer JTextpane
		// Definiere einen neuen Charactersatz (es koennen damit verschiedene Formate
		// auf einen Text angewandt werden)
		// hier wird die Class SimpleAtrributeSet als Objekt fontAttribs verwendet
		SimpleAttributeSet fontAttribs = new SimpleAttributeSet();

		// setze die Schriftart Familienart
		fontAttribs.addAttribute(StyleConstants.FontFamily, "SansSerif");
		// setze den gesamten Text auf Bold
		fontAttribs.addAttribute(StyleConstants.Bold, true);
		// der erste Parameter entspricht einem Patameter, was eingestellt werden
		// soll.Entsprechend dem Datentyp des 2. Parameters muss eine entprechende
		// Vorbereitung getroffen werden (Vorsehen einer Instanz des entprechenden
		// Datentypes)

		// Wende das gesaugte Format für den gesamten TextPane an
		
		jtp.setCharacterAttributes(fontAttribs, false);

		jtp.setText(text);

		jtp.setBackground(new Color(255, 255, 255, 80));
		
		p_info.setBackground(new Color(255, 255, 255, 80));
		p_info.add(jtp);
		p_info.setBorder(jbn);
		jp_a.add(p_info);

	}
}
