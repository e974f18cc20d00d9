/*
 * Runs a three-digit guessing game in an AWT window whose widgets are placed at fixed pixel
 * positions. The constructor builds and shows the window and starts a first round through a Rate
 * object. Button clicks go through actionPerformed to one of three handlers: a new round clears
 * the fields, a guess passes the three field texts to the Rate object and reads back a bit mask of
 * correct fields, and a finished round writes the attempt count to a file. All status messages go
 * to the text area at the bottom.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class Rate_GUIApp 
	extends Frame
	implements WindowListener, ActionListener
{

	Label		l_suche1, l_suche2, l_suche3, l_text1, l_text2 ;
	TextField 	tf_versuch1, tf_versuch2, tf_versuch3 ;
	Button		b_info, b_neu, b_versuch ;
	TextArea	ta_info ;

	Font		fntFett, fntHead, fntAusgabe ;
	Color		meinColor ;

	/**
	 * Game object; versuchClicked copies the guess texts into its s_versuch fields before asking
	 * it to check and score them.
	 */
	Rate spiel ;
	/**
	 * ergebnis holds the last score mask; anzahl counts attempts since the last new game and
	 * starts at the field default of 0.
	 */
	int ergebnis, anzahl ;


	public Rate_GUIApp( )
	{

		// With no layout manager, each widget is sized only by the setBounds calls below; one left
		// out would stay zero-sized and unseen.
		this.setLayout( null ) ;

		// Widgets erzeugen
		l_text1 	= new Label( "Raten Sie drei Ziffern" ) ;
		l_text2 	= new Label( "L\u00f6sungen" ) ;
		l_suche1    = new Label( "X" ) ;
		l_suche2    = new Label( "X" ) ;
		l_suche3    = new Label( "X" ) ;

		tf_versuch1	= new TextField( " " ) ;
		tf_versuch2	= new TextField( " " ) ;
		tf_versuch3	= new TextField( " " ) ;

		b_info		= new Button( "Info" ) ;
		b_neu		= new Button( "Neues Spiel" ) ;
		b_versuch	= new Button( "Versuchen" ) ;

		ta_info		= new TextArea( ) ;

		spiel	= new Rate( ) ;
		// Draws the values for the first round so the player can guess without pressing "Neues
		// Spiel" first.
		spiel.zufallsWerte( ) ;

		ta_info.append( "Fangen wir an!\n" ) ;
		
		// Widgets mit Lauschern verbinden
		
			b_info.addActionListener( this ) ;
			b_neu.addActionListener( this ) ;
			b_versuch.addActionListener( this ) ;

			addWindowListener( this ) ;

		// Widgets positionieren
		
		l_text1.setBounds(  20,  25, 350, 25 ) ;
		l_text2.setBounds(  20,  70, 120, 25 ) ;
		l_suche1.setBounds( 175, 70,  25, 25 ) ;
		l_suche2.setBounds( 255, 70,  25, 25 ) ;
		l_suche3.setBounds( 335, 70,  25, 25 ) ;

		tf_versuch1.setBounds(170, 110, 25, 25) ;
		tf_versuch2.setBounds(250, 110, 25, 25) ;
		tf_versuch3.setBounds(330, 110, 25, 25) ;

		b_info.setBounds(   20, 160,  80, 25) ;
		b_neu.setBounds(   140, 160, 100, 25) ;
		b_versuch.setBounds(280, 160, 100, 25) ;

		ta_info.setBounds( 20, 210, 360, 140 ) ;

		// Widgets hinzufuegen
		
			this.add( l_text1) ;
			this.add( l_text2) ;

			this.add( l_suche1 ) ;
			this.add( l_suche2 ) ;
			this.add( l_suche3 ) ;

			this.add( tf_versuch1 ) ;
			this.add( tf_versuch2 ) ;
			this.add( tf_versuch3 ) ;

			this.add( b_info ) ;
			this.add( b_neu ) ;
			this.add( b_versuch ) ;

			this.add( ta_info ) ;

	// Schriftarten erzeugen und zu Widgets hinzufuegen
			
		fntFett		= new Font( "SansSerif", Font.BOLD, 14 ) ;
		fntHead		= new Font( "SansSerif", Font.BOLD, 20) ;
		fntAusgabe	= new Font( "Monospaced", Font.PLAIN, 12) ;

			l_text1.setFont(	fntHead) ;
			l_text2.setFont(	fntFett) ;
			l_suche1.setFont( fntHead ) ;
			l_suche2.setFont( fntHead ) ;
			l_suche3.setFont( fntHead ) ;
			tf_versuch1.setFont( fntFett ) ;
			tf_versuch2.setFont( fntFett ) ;
			tf_versuch3.setFont( fntFett ) ;
			b_info.setFont( fntFett ) ;
			b_neu.setFont( fntFett ) ;
			b_versuch.setFont( fntFett ) ;
			ta_info.setFont(  fntAusgabe ) ;

	// Farben festlegen
			
		meinColor = new Color( 0,0,0 ) ;
			ta_info.setBackground( meinColor ) ;
			ta_info.setForeground(  Color.white ) ;

		this.setSize( 400, 370 ) ;
		this.setVisible( true) ;
		}

	/**
	 * Each branch compares the event source by reference, so a click runs the handler of the
	 * button that fired it.
	 */
	public void actionPerformed( ActionEvent event )
	{

		if( event.getSource( ) ==b_versuch )
			versuchClicked( ) ;

		if( event.getSource( ) ==b_neu )
			neuClicked( ) ;

		if ( (event.getSource( )==b_info) || (event.getSource( )== l_suche1 ) )
			infoClicked( ) ;

	}

	private void infoClicked( ) {

		ta_info.append( "\"Info\" geklickt" + "\n" ) ;

		URL url ;

		try {
			url	= new URL( "http://www.w3.org/Markup/" ) ;
			}

		catch( MalformedURLException e ) {
			ta_info.append( "Fehler in der URL" ) ;
			}
		}


	public static void main( String[] ags )
	{
		new Rate_GUIApp( ) ;
			}

	/**
	 * Starts a new round and resets anzahl; it also makes every text field visible again, because
	 * versuchClicked hides the fields already guessed.
	 */
	private void neuClicked( )
	{

		ta_info.append( "\"Neues Spiel\" geklickt" + "\n" ) ;

		spiel.zufallsWerte( ) ;
		anzahl=0 ;

		tf_versuch1.setVisible( true ) ;
		tf_versuch2.setVisible( true ) ;
		tf_versuch3.setVisible( true ) ;
		tf_versuch1.setText( "" ) ;
		tf_versuch2.setText( "" ) ;
		tf_versuch3.setText( "" ) ;
		l_suche1.setText( "X" ) ;
		l_suche2.setText( "X" ) ;
		l_suche3.setText( "X" ) ;
		}

		/**
		 * FileOutputStream is opened without append, so Raten.txt is truncated and holds only the
		 * count of the last finished game. The relative name resolves against the working
		 * directory. writeBytes writes one byte per char, which is enough for this ASCII text.
		 */
		private void statistik( int versuche )
		{
		String pfadname = "Raten.txt" ;
		File datei = new File( pfadname ) ;
		FileOutputStream fOutStream ;
		DataOutputStream out ;

		try {
			fOutStream = new FileOutputStream( datei ) ;
			out = new DataOutputStream( fOutStream ) ;
			out.writeBytes( "Anzahl der Versuche: " ) ;
			out.writeBytes( Integer.toString( versuche ) ) ;
			out.flush( ) ;
			out.close( ) ;

			ta_info.append( "\nZahl der Versuche in datei\n" + "\"" + pfadname + "\" geschrieben" + "\n\n" ) ;

			}

		catch ( IOException esch ) {
			ta_info.append( "Fehler beim Schreiben des Files" + "\n" ) ;
			ta_info.append( esch.getMessage( ) ) ;
			}

		}


	private void versuchClicked()
	{

		ta_info.append( "\"Versuchen\" geklickt" + "\n" ) ;

		// Counted before the input check, so a rejected entry still uses up an attempt.
		anzahl++ ;

		spiel.s_versuch1	= tf_versuch1.getText( ) ;
		spiel.s_versuch2	= tf_versuch2.getText( ) ;
		spiel.s_versuch3	= tf_versuch3.getText( ) ;

		// Only when ueberpruefe accepts the three texts is the guess scored; otherwise the labels
		// and fields stay as they were.
		if (spiel.ueberpruefe( spiel.s_versuch1, spiel.s_versuch2, spiel.s_versuch3 ) == true)
			{

			// Bit 4 marks the first field, 2 the second and 1 the third; for example 5 = 4 + 1
			// means the first and third digits match and the second is still open.
			ergebnis = spiel.werteAus( ) ;

			if( (ergebnis & 4 ) == 4)
				{
				l_suche1.setText( spiel.s_versuch1 ) ;
				tf_versuch1.setVisible( false ) ;
				ta_info.append( "1. Feld geraten!" + "\n" ) ;
				}

			if( (ergebnis & 2 ) == 2)
				{
				l_suche2.setText( spiel.s_versuch2 ) ;
				tf_versuch2.setVisible( false ) ;
				ta_info.append( "2. Feld geraten!" + "\n" ) ;
				}

			if( (ergebnis & 1 ) == 1)
				{
				l_suche3.setText( spiel.s_versuch3 ) ;
				tf_versuch3.setVisible( false ) ;
				ta_info.append( "3. Feld geraten!" + "\n" ) ;
				}

			// 7 is all three bits set, so the round is won and the attempt count is saved.
			if (ergebnis==7)
				{
				ta_info.append("Nach " +anzahl +" Versuchen fertig!\n") ;
				statistik(anzahl) ;
				}
			}
		else ta_info.append("Bitte korrekte Eingabe\n") ;
		}


	public void windowActivated(WindowEvent event){}

	public void windowClosed(WindowEvent event){}

	/**
	 * Closing the window ends the whole process; the other window methods are empty because
	 * WindowListener requires them.
	 */
	public void windowClosing(WindowEvent event)
	{
		dispose( ) ;
		System.exit( 0) ;
		}

	public void windowDeactivated(WindowEvent event){	}
	public void windowDeiconified(WindowEvent event){	}
	public void windowIconified(WindowEvent event){	}
	public void windowOpened(WindowEvent event){	}
	}
