/*
 * Picks a random screen layout and a random word row for a word quiz. Each call to Zufallzahl
 * spreads the four positions held by xArray and yArray over the slots x1..x4 and y1..y4, chooses
 * one of five word tables by game, draws a row that differs from the previous one, and copies its
 * columns into the wort fields. It then copies decoy words from rows close to that one. Callers
 * set game, call Zufallzahl and read the public fields afterwards; all state stays in the fields
 * between calls, and w carries the last row forward so that two calls in a row never show the same
 * row.
 */
import java.util.Random;

public class Zufall {
	
	/**
	 * i, m, n and k are the indices drawn into xArray and yArray; after Zufallzahl they are four
	 * distinct values, so together they always form an ordering of 0 to 3.
	 */
	public int i,m,n,k;
	/**
	 * Chooses the table on the next call to Zufallzahl: 1 and 2 pick the English tables, 3 to 5
	 * the French ones; changing it has no effect until Zufallzahl runs again.
	 */
	public int game = 1;
	/**
	 * Only w_dummy takes the initializer 1; every other int here, w included, starts at 0, so the
	 * first call can never pick row 0, because the new row must differ from w. The x_dummy fields
	 * receive the same values as x1 to x4.
	 */
	public int x1,x2, x3, x4, x_dummy1,x_dummy2,x_dummy3,x_dummyd,y1,y2,y3,y4,w,w_old,w_neu,w_dummy = 1;
	/**
	 * wort1 to wort5 hold columns of the chosen row; the dummy fields and wort5a hold other
	 * columns of that row or columns of nearby rows, for use as wrong choices.
	 */
	public String wort1, wort2, wort3, wort4, wort5, wort1_dummy, wort11_dummy, wort111_dummy, wort2_dummy, wort3_dummy, wortd_dummy, wort2a_dummy, wort5a, wort5b, wort4_dummy;
	/**
	 * Positions pair by index with yArray, so index j means the point (xArray[j], yArray[j]);
	 * index 2, for example, gives (240, 245). Both arrays need at least four entries, since the
	 * draws reach index 3.
	 */
	public int[] xArray = {20,130,240,350};
	/**
	 * Same index as xArray; index 3, for example, gives the point (350, 380).
	 */
	public int[] yArray = {160,310,245,380}; 
			
	/**
	 * Points to one of the five tables below after each Zufallzahl call; it is a reference, not a
	 * copy, so a change made through it changes that table.
	 */
	public String [][] WortArray;
	
	/**
	 * Each row has seven columns that Zufallzahl reads by position: 0 to 2 are the three verb
	 * forms, 3 is a digit kept as a string, 4 is a misspelled form, 5 a translation and 6 a
	 * related word. Used when game is 1.
	 */
	public String [][] WortArrayEn1 = {
			{"give", "gave", "given", "1", "gove", "давать", "game"}, //0 ValN,V2N,3ColN,tpN,VdN,Русский,Assoc1
			{"write", "wrote", "written", "1", "ritten", "писать", "right"}, //1
			{"draw", "drew", "drawn", "1", "drow", "рисовать", "paint"}, //2
			{"know", "knew", "known", "1", "knoun", "знать", "now"},//3
			{"blow", "blew", "blown", "1", "blou", "дуть", "wind"},//4
			{"take", "took", "taken", "1", "taked", "брать", "tame"},//5
			{"drink", "drank", "drunk", "1", "trank", "пить", "pink"},//6
			{"swim", "swam", "swum", "1", "swem", "плавать", "swap"},//7
			{"eat", "ate", "eaten", "1", "aet", "essen", "кушать"},//8
			{"show", "showed", "shown", "1", "shew", "показывать", "watch"},//9
			{"make", "made", "made", "2", "maked", "делать", "milk"},//10
			{"put", "put", "put", "3", "putten", "класть", "pull"},//11
			{"read", "read", "read", "3", "raed", "читать", "red"},//12
			{"run", "ran", "run", "4", "runned", "бежать", "rum"},//13
			{"tear", "tore", "torn", "1", "taer", "разрывать", "care"},//14
			{"break", "broke", "broken", "1", "breaken", "ломать", "brake"},//15
			{"we are", "we were", "we've been", "1", "we was", "мы есть", "we will"},//16
			{"throw", "threw", "thrown", "1", "throun", "бросать", "three"},//17
			{"become", "became", "become", "4", "becom", "стать", "bee"},//18
			{"choose", "chose", "chosen", "1", "choosen", "выбирать", "chase"},//19
			{"grow", "grew", "grown", "1", "grewn", "расти", "grey"},//20
			{"hide", "hid", "hidden", "1", "hiden", "прятать", "hyde"},//21
			{"lose", "lost", "lost", "2", "losen", "терять", "loose"},//22
			{"hurt", "hurt", "hurt", "3", "hurten", "ранить", "hard"},//23
			{"leave", "left", "left", "2", "leaft", "оставить", "live"},//24
			{"sell", "sold", "sold", "2", "seld", "продать", "seal"},//25
			{"do", "did", "done", "1", "dune", "делать", "doo"},//26
			{"meet", "met", "met", "2", "meeten", "встречать", "meat"},//27
			{"dream", "dreamt", "dreamt", "2", "dreem", "мечтать", "trim"},//28
			{"stand", "stood", "stood", "2", "stooden", "стоять", "stade"},//29
			{"speak", "spoke", "spoken", "1", "speaken", "говорить", "spake"},//30
			{"sit", "sat", "sat", "2", "sitten", "сидеть", "seat"},//31
			{"sing", "sang", "sung", "1", "singen", "петь", "song"},//32
			{"see", "saw", "seen", "1", "sawn", "видеть", "sea"},//33
			{"cut", "cut", "cut", "3", "cutten", "резать", "cat"},//34
			{"shut", "shut", "shut", "3", "shutten", "закрывать", "close"},//35
			{"hit", "hit", "hit", "3", "hitten", "бить", "hat"},//36
			{"sleep", "slept", "slept", "2", "sleept", "спать", "slip"},//37
			{"send", "sent", "sent", "2", "senden", "послать", "sand"},//38
			{"say", "said", "said", "2", "saied", "сказать", "ask"},//39
			{"ride", "rode", "ridden", "1", "riden", "ездить", "raid"},//40
			{"teach", "taught", "taught", "2", "teached", "учить", "touch"},//41
			{"come", "came", "come", "4", "comen", "прийти", "combi"},//42
			{"ring", "rang", "rung", "1", "ringen", "звонить", "rind"},//43
			{"buy", "bought", "bought", "2", "baught", "покупать", "try"},//44
			{"I am", "I was", "I've been", "1", "I is", "я есть", "I'll"},//45
			{"hear", "heard", "heard", "2", "heared", "слушать", "listen"},//46
			{"bring", "brought", "brought", "2", "bringen", "принести", "brain"},//47
			{"hold", "held", "held", "2", "holden", "держать", "halt"},//48
			{"have", "had", "had", "2", "haved", "иметь", "heavy"},//49
			{"win", "won", "won", "2", "wan", "выиграть", "winner"},//50
			{"go", "went", "gone", "1", "gon", "дти", "goat"},//51
			{"feel", "felt", "felt", "2", "feal", "чувствовать", "film"},//52
			{"fly", "flew", "flown", "1", "flie", "летать", "flyer"},//53
			{"find", "found", "found", "2", "finded", "искать", "finder"},//54
			{"catch", "caught", "caught", "2", "catched", "ловить", "coat"},//55
			{"fall", "fell", "fallen", "1", "fellt", "падать", "fail"},//56
			{"he is", "he was", "he's been", "1", "he are", "он есть", "his"},//57
			{"think", "thought", "thought", "2", "thinked", "думать", "thing"},//58
			{"get", "got", "got", "2", "gat", "получать", "receive"},//59
			{"begin", "began", "begun", "1", "beginnen", "начинать", "beg"}};//60 
	
	/**
	 * Same seven-column layout as WortArrayEn1, with German translations in column 5; used when
	 * game is 2.
	 */
	public String [][] WortArrayEn2 = { //w1_en
			{"blow", "blew", "blown", "1", "blou", "blasen", "wind"}, //0
			{"tear", "tore", "torn", "1", "taer", "zerreissen", "care"},
			{"break", "broke", "broken", "1", "breaken", "zerbrechen", "brake"},
			{"throw", "threw", "thrown", "1", "throun", "werfen", "three"},
			{"become", "became", "become", "4", "becom", "werden", "bee"},
			{"choose", "chose", "chosen", "1", "choosen", "waehlen", "chase"}, //5
			{"grow", "grew", "grown", "1", "grewn", "wachsen", "grey"},
			{"hide", "hid", "hidden", "1", "hiden", "verstecken", "hyde"},
			{"lose", "lost", "lost", "2", "losen", "verlieren", "loose"},
			{"hurt", "hurt", "hurt", "3", "hurten", "verletzen", "hard"},
			{"dream", "dreamt", "dreamt", "2", "dreem", "traeumen", "trim"},
			{"shut", "shut", "shut", "3", "shutten", "schliessen", "close"},
			{"hit", "hit", "hit", "3", "hitten", "schlagen", "hat"},
			{"sleep", "slept", "slept", "2", "sleept", "schlafen", "slip"},
			{"send", "sent", "sent", "2", "senden", "schicken", "sand"},
			{"say", "said", "said", "2", "saied", "sagen", "ask"},
			{"ride", "rode", "ridden", "1", "riden", "reiten", "raid"},
			{"ring", "rang", "rung", "1", "ringen", "klingeln", "call"},
			{"hold", "held", "held", "2", "holden", "halten", "halt"},
			{"win", "won", "won", "2", "wan", "gewinnen", "winner"},
			{"go", "went", "gone", "1", "gon", "gehen", "goat"},
			{"fly", "flew", "flown", "1", "flie", "fliegen", "flyer"},
			{"find", "found", "found", "2", "finded", "finden", "finder"},
			{"catch", "caught", "caught", "2", "catched", "fangen", "coat"},
			{"fall", "fell", "fallen", "1", "fellt", "fallen", "fail"},
			{"he is", "he was", "he's been", "1", "he are", "er ist", "his"},
			{"think", "thought", "thought", "2", "thinked", "denken", "thing"},
			{"get", "got", "got", "2", "gat", "bekommen", "receive"},
			{"fall", "fell", "fallen", "1", "fellt", "fallen", "fail"},
			{"begin", "began", "begun", "1", "beginnen", "anfangen", "beg"},
			{"know", "knew", "known", "1", "knoun", "wissen", "now"},
			{"take", "took", "taken", "1", "taked", "wegbringen", "tame"},
			{"give", "gave", "given", "1", "gove", "geben", "game"},
			{"I am", "I was", "I've been", "1", "I is", "ich bin", "I'll"},
			{"show", "showed", "shown", "1", "shew", "zeigen", "watch"},
			{"teach", "taught", "taught", "2", "teached", "lehren", "touch"},
			{"hear", "heard", "heard", "2", "heared", "hoeren", "listen"},
			{"write", "wrote", "written", "1", "ritten", "schreiben", "right"},
			{"you are", "you were", "you've been", "1", "you was", "du bist", "you will"},
			{"leave", "left", "left", "2", "leaft", "verlassen", "live"},
			{"run", "ran", "run", "4", "runned", "rennen", "rum"}};

	/**
	 * Used when game is 3: columns 0 to 2 hold the three singular present forms of a French verb,
	 * column 5 a German translation, and column 6 another form of the same verb.
	 */
	public String [][] WortArrayFr3 = { //w1_fr_3
	        {"vais", "vas", "va", "1", "alles", "gehen", "vont"}, //w5_fr_3, w4_fr_3
	        {"parle", "parles", "parle", "4", "parlet", "sprechen", "parlent"},
	        {"viens", "viens", "vient", "5", "venis", "kommen", "venir"},
	        {"aime", "aimes", "aime", "4", "aimet", "mögen", "aimez"},
	        {"prends", "prends", "prend", "5", "prendt", "nehmen", "prenez"},
	        {"mange", "manges", "mange", "4", "manget", "essen", "mangez"},
	        {"jette", "jettes", "jette", "4", "jete", "werfen", "jetons"},
	        {"veux", "veux", "veut", "5", "veus", "wollen", "vouloir"},
	        {"aide", "aides", "aide", "4", "aidet", "helfen", "aider"},
	        {"invite", "invites", "invite", "4", "invitet", "einladen", "invitez"},
	        {"visite", "visites", "visite", "4", "visitet", "besuchen", "visiter"},
	        {"vis", "vis", "vit", "5", "vive", "leben", "vivre"},
	        {"écris", "écris", "écrit", "5", "ecris", "schreiben", "écrivez"},
	        {"dis", "dis", "dit", "5", "dise", "sagen", "disons"},
	        {"lis", "lis", "lit", "5", "lirs", "lesen", "lisent"},
	        {"bois", "bois", "boit", "5", "bout", "trinken", "boirai"},
	        {"crois", "crois", "croit", "5", "croie", "denken", "croire"},
	        {"vends", "vends", "vend", "5", "vendet", "verkaufen", "vendons"},
	        {"sais", "sais", "sait", "5", "saite", "wissen", "savais"},
	        {"vois", "vois", "voit", "5", "voie", "sehen", "voyais"},
	        {"sens", "sens", "sent", "5", "senties", "fühlen", "sentait"},
	        {"envoie", "envoies", "envoie", "4", "envoiye", "bekommen", "envoyer"},
	        {"paie", "paies", "paie", "4", "paiye", "bezahlen", "payez"},
	        {"ai", "as", "a", "1", "ais", "haben", "eu"},
	        {"suis", "es", "est", "1", "ist", "seien", "être"},
	        {"dors", "dors", "dort", "5", "dorme", "schlafen", "dormez"},
	        {"appelle", "appelles", "appelle", "4", "appele", "rufen", "appelais"},
	        {"achète", "achètes", "achète", "4", "achete", "kaufen", "achetais"},
	        {"oublie", "oublies", "oublie", "4", "oubliet", "vergessen", "oubliais"},
	        {"répète", "répètes", "répète", "4", "repete", "wiederholen", "répéter"},
	        {"finis", "finis", "finit", "5", "fini", "beenden", "finir"},
	        {"peux", "peux", "peut", "5", "peus", "können", "pouvoir"},
	        {"cours", "cours", "court", "5", "cour", "rennen", "couru"},
	        {"ouvre", "ouvres", "ouvre", "4", "ouvret", "öffnen", "ouvrez"},
	        {"tiens", "tiens", "tient", "5", "tenis", "halten", "tenez"},
	        {"dois", "dois", "doit", "5", "devois", "müssen", "devoir"},
	        {"attends", "attends", "attend", "5", "attendt", "warten", "attendait"},
	        {"fais", "fais", "fait", "5", "faiset", "machen", "faites"},
	        {"ris", "ris", "rit", "5", "riet", "lachen", "riais"},
	        {"mets", "mets", "met", "5", "metts", "stellen", "mis"},
	        {"connais", "connais", "connaît", "5", "connaîs", "kennen", "connaître"}
	    };
			        

	/**
	 * Used when game is 4: columns 0 to 2 hold the three plural present forms, column 3 is "1" in
	 * every row, and column 4 holds a misspelled form.
	 */
	public String [][] WortArrayFr4 = { //w1_fr_4
	        {"allons", "allez", "vont", "1", "allent", "gehen", "va"}, //w5_fr_4, w4_fr_44
	        {"dansons", "dansez", "dansent", "1", "danzons", "tanzen", "danse"},
	        {"venons", "venez", "viennent", "1", "venent", "kommen", "viens"},
	        {"volons", "volez", "volent", "1", "voulent", "fliegen", "volaient"},
	        {"prenons", "prenez", "prennent", "1", "prennez", "nehmen", "prends"},
	        {"jetons", "jetez", "jettent", "1", "jetent", "werfen", "jette"},
	        {"voulons", "voulez", "veulent", "1", "voulent", "wollen", "vouloir"},
	        {"montons", "montez", "montent", "1", "motent", "besteigen", "montiez"},
	        {"montrons", "montrez", "montrent", "1", "montren", "zeigen", "montres"},
	        {"jouons", "jouez", "jouent", "1", "joueons", "spielen", "jouer"},
	        {"tournons", "tournez", "tournent", "1", "tourent", "wenden", "tourner"},
	        {"sortons", "sortez", "sortent", "1", "sors", "ausgehen", "sors"},
	        {"écrivons", "écrivez", "écrivent", "1", "ecrions", "schreiben", "écrire"},
	        {"disons", "dites", "disent", "1", "disez", "sagen", "disiez"},
	        {"lisons", "lisez", "lisent", "1", "lites", "lesen", "lisiez"},
	        {"buvons", "buvez", "boivent", "1", "buvent", "trinken", "buvions"},
	        {"croyons", "croyez", "croient", "1", "croiyent", "denken", "croirez"},
	        {"vendons", "vendez", "vendent", "1", "vennent", "verkaufen", "vendrez"},
	        {"savons", "savez", "savent", "1", "saivent", "wissen", "saviez"},
	        {"sentons", "sentez", "sentent", "1", "sensons", "fühlen", "sentions"},
	        {"voyons", "voyez", "voient", "1", "voiez", "sehen", "voyiez"},
	        {"envoyons", "envoyez", "envoient", "1", "envoiez", "bekommen", "envoyer"},
	        {"payons", "payez", "paient", "1", "paiyes", "bezahlen", "payions"},
	        {"avons", "avez", "ont", "1", "aiont", "haben", "avions"},
	        {"sommes", "êtes", "sont", "1", "êtez", "seien", "seront"},
	        {"dormons", "dormez", "dorment", "1", "dorent", "schlafen", "dormions"},
	        {"appelons", "appelez", "appellent", "1", "appellez", "rufen", "appelles"},
	        {"achetons", "achetez", "achètent", "1", "achètez", "kaufen", "achèterez"},
	        {"oublions", "oubliez", "oublient", "1", "oubliyons", "vergessen", "oubliiez"},
	        {"répétons", "répétez", "répètent", "1", "répètons", "wiedeholen", "répété"},
	        {"finissons", "finissez", "finissent", "1", "finisons", "beenden", "finis"},
	        {"pouvons", "pouvez", "peuvent", "1", "pouvent", "können", "pouvait"},
	        {"courons", "courez", "courent", "1", "coursons", "rennen", "courait"},
	        {"ouvrons", "ouvrez", "ouvrent", "1", "ouvres", "öffnen", "ouvert"},
	        {"tenons", "tenez", "tiennent", "1", "tennez", "halten", "tenions"},
	        {"devons", "devez", "doivent", "1", "doivont", "müssen", "devions"},
	        {"tendons", "tendez", "tendent", "1", "tendet", "spannen", "tendre"},
	        {"faisons", "faites", "font", "1", "faitez", "machen", "fait"},
	        {"rions", "riez", "rient", "1", "risons", "lachen", "riions"},
	        {"mettons", "mettez", "mettent", "1", "metons", "stellen", "met"},
	        {"nageons", "nagez", "nagent", "1", "nagons", "schwimmen", "nagions"}
	    };
	
	/**
	 * Used when game is 5: columns 0 to 2 hold a third-person form in the present, imperfect and
	 * future tenses, with a misspelled form in column 4.
	 */
	public String [][] WortArrayFr5 = { //w1_fr_5
	        {"va", "allait", "ira", "1", "irait", "gehen", "vont"},//0
	        {"joue", "jouait", "jouera", "1", "jouaera", "spielen", "joues"},
	        {"vient", "venait", "viendra", "1", "vendra", "kommen", "venais"},
	        {"conduit", "conduisait", "conduira", "1", "conduseit", "führen", "conduirai"},
	        {"prend", "prenait", "prendra", "1", "prennait", "nehmen", "prendt"},
	        {"jette", "jetait", "jettera", "1", "jettait", "werfen", "jetera"},
	        {"pleut", "pleuvait", "pleuvra", "1", "plu", "regnen", "pluie"},
	        {"neige", "neigeait", "neigera", "1", "neigiait", "schneien", "neigeuse"},
	        {"attend", "attendait", "attendra", "1", "atendait", "warten", "attendu"},
	        {"chante", "chantait", "chantera", "1", "chant", "singen", "chanson"},
	        {"désire", "désirait", "désira", "1", "desira", "wünschen", "désirai"},
	        {"sort", "sortait", "sortira", "1", "sorsait", "ausgehen", "sortra"},
	        {"écrit", "écrivait", "écrira", "1", "ecrivera", "schreiben", "écriveit"},
	        {"dit", "disait", "dira", "1", "disera", "sagen", "dirait"},
	        {"lit", "lisait", "lira", "1", "lirait", "lesen", "lisa"},
	        {"boit", "buvait", "boira", "1", "boirait", "trinken", "buvera"},
	        {"croit", "croyait", "croira", "1", "croiyait", "denken", "croyira"},
	        {"vend", "vendait", "vendra", "1", "vennait", "verkaufen", "vendara"},
	        {"sait", "savait", "saura", "1", "saurait", "wissen", "savent"},
	        {"sent", "sentait", "sentira", "1", "sens", "fühlen", "sentera"},
	        {"voit", "voyait", "verra", "1", "voiait", "sehen", "voyera"},
	        {"envoie", "envoyait", "enverra", "1", "envoit", "bekommen", "envoera"},
	        {"paye", "payait", "payera", "1", "paiyait", "bezahlen", "perra"},
	        {"a", "avait", "aura", "1", "auira", "haben", "aurait"},
	        {"est", "était", "sera", "1", "éstait", "seien", "seira"},
	        {"dort", "dormait", "dormira", "1", "dorait", "schlafen", "dormera"},
	        {"appelle", "appelait", "appellera", "1", "appellait", "rufen", "appelera"},
	        {"achète", "achetait", "achètera", "1", "achètait", "kaufen", "achetera"},
	        {"oublie", "oubliait", "oubliera", "1", "oubleait", "vergessen", "oubliara"},
	        {"répète", "répétait", "répétera", "1", "repetait", "wiedeholen", "répétira"},
	        {"finit", "finissait", "finira", "1", "fini", "beenden", "finera"},
	        {"peut", "pouvait", "pourra", "1", "peuvait", "können", "peura"},
	        {"court", "courait", "courra", "1", "courrait", "rennen", "couira"},
	        {"ouvre", "ouvrait", "ouvrira", "1", "ouvres", "öffnen", "ouvrera"},
	        {"tient", "tenait", "tiendra", "1", "tenera", "halten", "tienait"},
	        {"doit", "devait", "devra", "1", "derra", "müssen", "dovait"},
	        {"reçoit", "recevait", "recevrra", "1", "receverra", "bekommen", "reçoiait"},
	        {"fait", "faisait", "fera", "1", "faisait", "machen", "ferra"},
	        {"rit", "riait", "rira", "1", "riiait", "lachen", "rirra"},
	        {"met", "mettait", "mettra", "1", "metait", "stellen", "metra"},
	        {"vit", "vivait", "vivra", "1", "visait", "leben", "vivera"}
	    };

	/**
	 * The single source of every draw in Zufallzahl.
	 */
	Random generator = new Random();
	/**
	 * Replaces the generator created at the field with a fresh one; both are created without a
	 * fixed seed, so the layouts and rows differ from run to run.
	 */
	public Zufall ()
	{
		generator = new Random();
	}

	/**
	 * The order of steps matters: the positions are drawn first, then the table and row, and the
	 * decoys last, because the decoy rows are computed from the new w.
	 */
	public void Zufallzahl ()
	{	
		// nextDouble returns a value in [0, 1), so scaling by 4 and truncating gives 0 to 3; a
		// draw of 0.8, for example, becomes 3.2 and then 3.
		i = (int) (0+4*generator.nextDouble());
		// x_dummy1 keeps its own copy of the first position's x value.
		x1 = xArray[i]; x_dummy1 = xArray[i];
		y1 = yArray[i];

		// The first draw for m is scaled by 3 and so lies in 0 to 2; only the redraw, taken when
		// it equals i, uses the full range 0 to 3. For example, with i = 1 and a first draw of 1,
		// the loop repeats until it gives 0, 2 or 3.
		m = (int) (0+3*generator.nextDouble());
		if (i == m)
		{
			while (m == i){m = (int) (0+4*generator.nextDouble());}
		}
		x2 = xArray[m];	x_dummy2 = xArray[m];
		y2 = yArray[m];

		// n is redrawn until it differs from both i and m, which leaves exactly two possible
		// values.
		n = (int) (0+4*generator.nextDouble());
		if (n == m || n==i)
		{
			while (n == m || n==i){n = (int) (0+4*generator.nextDouble());}
		}
		x3 = xArray[n];	x_dummy3 = xArray[n];	
		y3 = yArray[n];

		// Only one index is still free, so the loop repeats until it hits that value; with i = 2,
		// m = 0 and n = 3, for example, k must end as 1.
		k = (int) (0+4*generator.nextDouble());
		if (k == m || k==i || k==n)
		{
			while (k == m || k==i|| k== n){k =  (int)(0+4*generator.nextDouble());}
		}
		// x_dummyd receives the fourth position's x value.
		x4 = xArray[k];	x_dummyd = xArray[k];	
		y4 = yArray[k];

	//word
		if (game == 1) {WortArray = WortArrayEn1;}
		else if (game == 2) {WortArray = WortArrayEn2;}
		else if (game == 3) {WortArray = WortArrayFr3;}
		else if (game == 4) {WortArray = WortArrayFr4;}
		else if (game == 5) {WortArray = WortArrayFr5;}

		// WortArray was just set from game; a game value outside 1 to 5 leaves the table from the
		// previous call in place. The old row is kept so that it can be excluded below.
		w_old = w;
		// Draws a row in 0 to length minus 1 and repeats while it equals the previous row. For
		// example, if the last call used row 12, every draw of 12 is thrown away.
		w_neu = (int) (0+WortArray.length*generator.nextDouble());
		if (w_neu == w_old)
		{
			while (w_neu == w_old){w_neu = (int) (0+WortArray.length*generator.nextDouble());}
		}
		// Storing the row in w lets the next call exclude it, and the decoy code below reads it.
		w = w_neu;

	
		// wort1 to wort3 take columns 0 to 2 and wort4 takes the digit in column 3, while wort5
		// takes column 6, not column 4.
		wort1 = WortArray[w][0]; wort2 = WortArray[w][1]; 
		wort3 = WortArray[w][2]; 
		wort4 = WortArray[w][3]; wort5 = WortArray[w][6];
		// wortd_dummy gets the translation in column 5, and wort2_dummy gets the misspelled column
		// 4, both from the chosen row itself.
		wortd_dummy = WortArray[w][5]; wort2_dummy = WortArray[w][4];

		// Keeps the offset in 1 to 3: draws of 0 are rejected, so the first decoy row is never the
		// chosen row w.
		w_dummy = (int) (0+4*generator.nextDouble());
		if (w_dummy == 0) {while (w_dummy == 0) {w_dummy = (int) (0+4*generator.nextDouble());}}

		// decoys come from neighbouring rows, below w when far enough from the start, else above
		if (w >= 6)
		{
		// Because w is at least 6 and the offset is at most 3, the lowest row read is w minus 5,
		// which is at least 1, so every index stays in range. For example, w = 10 with offset 2
		// reads rows 8, 7 and 6. Most decoys come from row w minus the offset; wort11_dummy and
		// wort111_dummy take column 1 from the next two rows down.
		wort1_dummy = WortArray[w-w_dummy][1];
		wort11_dummy = WortArray[w-w_dummy-1][1];
		wort111_dummy = WortArray[w-w_dummy-2][1];
		wort3_dummy = WortArray[w-w_dummy][0];
		wort2a_dummy = WortArray[w-w_dummy][2];
		wort4_dummy = WortArray[w-w_dummy][4];
		wort5a = WortArray[w-w_dummy][6];
		}
		else
		{
		// Because w is at most 5, the highest row read is w plus 5, which is at most 10, and every
		// table here has more than eleven rows. For example, w = 3 with offset 3 reads rows 6, 7
		// and 8.
		wort1_dummy = WortArray[w+w_dummy][1];
		wort11_dummy = WortArray[w+w_dummy+1][1];
		wort111_dummy = WortArray[w+w_dummy+2][1];
		wort3_dummy = WortArray[w+w_dummy][0];
		wort2a_dummy = WortArray[w+w_dummy][2];
		wort4_dummy = WortArray[w+w_dummy][4];
		wort5a = WortArray[w+w_dummy][6];
		}
	}
}
