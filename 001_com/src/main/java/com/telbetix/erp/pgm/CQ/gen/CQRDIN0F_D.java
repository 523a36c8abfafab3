/*
 * Shows the fields of one CQRDIN0F record through the £G11 module as parallel arrays. _main reads
 * the four entry parameters and optionally chains the data set to relative record recnu. It then
 * copies each field of cqrdind into the charFields or decimalFields slot whose index matches that
 * field's descriptor line in atr. Last, it calls £g11 with function GES, method VISFP, atr and the
 * label in intLabels. When ££b£2i in £B£'s paramsDs is not blank, £inizi first runs £iniztr, which
 * sends intLabels and then atr through £a£b and replaces each with the returned contents, so _main
 * passes whatever those shared arrays hold when it runs.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The registered program name is the same text held in £u13mb, which £iniztr sends as the object
 * code in both £a£b requests.
 */
@Program(name = "CQRDIN0F_D")
public class CQRDIN0F_D extends RPJProgram {

	/**
	 * Fixed serialization id for the program object; cqrdinr is declared transient, so the data
	 * set handle is left out of the serialized form.
	 */
	private static final long serialVersionUID = 1L;

	/*
	 * programmi standard previsti
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	/*
	 * moduli
	 */
	@Inject protected MuModule £Mub;
	/**
	 * Supplies paramsDs.££b£2i, the value that decides in £inizi whether £iniztr runs and that is
	 * sent as li in both £a£b requests.
	 */
	@Inject private BaseModule £B£;
	/**
	 * Receives function, method, the descriptor array, both value arrays and the label in _main,
	 * and is then run through £g11.
	 */
	@Inject private ua3G11 £G11;
	/**
	 * Called twice by £iniztr, through the request structure £a£bdsi and the buffer £a£bio: once
	 * for intLabels and once for atr.
	 */
	@Inject private ua3Aua3B £A£b;
	/**
	 * Its £atr method runs on every call of £inizi, whether or not translation took place.
	 */
	@Inject private ua3ATR £Atr;

	/*
	 * files
	 */
	protected transient QRRDataSet<CQRDIN0F> cqrdinr;

	/*
	 * costanti
	 */
	private @DataDef(length = 10, value = "CQRDIN0F_D") QCharacter £u13mb;
	private @DataDef(length = 10, value = "CQSRC     ") QCharacter £u13fi;

	/*
	 * labels
	 */
	@DataDef(dimension = 1, length = 50, values = { "Richieste Intervento" })
	private QArray<QCharacter> intLabels;

	/*
	 * array di testi descrittivi di tutti i campi del formato specificato
	 */
	@DataDef(dimension = 200, length = 70, values = { 
			"Azienda                       AZ                      2",
			"Plant Appartenenza            TAMAG                   3",
			"Divisione                     TAC5Q                   3",
			"Livello                       TAB£W00                 1",
			"Stato Richiesta               TAB£WH3                 2",
			"Identificativo Oggetto                               10",
			"Tipo Richiesta                TACRR                   4",
			"Codice Richiesta              H3&C08,1,04            10",
			"Griglia oggetto               TAB£G                   3",
			"Codice 1                                             15",
			"Codice 2                                             15",
			"Codice 3                                             15",
			"Tipo/Param.Ente Richiedente   OG                     12",
			"Codice Ogg.Ente Richiedente   &C13,1,12              15",
			"Priorità Richiesta            TAB§A                   3",
			"Descr. Ridotta Obbiettivo                            50",
			"Soluzione Proposta                                   50",
			"Procedura manuale             TACQM                  15",
			"Soluzione Adottata                                   50",
			"Codice Punteggio              TACQW                   2",
			"Azione Correttiva                                    15",
			"Tipo/Param.Ente Resp.Evas.    OG                     12",
			"Codice Ogg.Ente Resp.Evas.    &C22,1,12              15",
			"Tipo intervento               TACRO                   2",
			"Tipo/Param.Ente Designato     OG                     12",
			"Codice Ogg.Ente Designato     &C25,1,12              15",
			"Data Documento                D8*YYMD                 8",
			"Data Evasione Proposta        D8*YYMD                 8",
			"Data Prossimo Rilievo         D8*YYMD                 8",
			"Data Evasione Effettiva       D8*YYMD                 8",
			"Ore a preventivo                                      7",
			"Ore a consuntivo                                      7",
			"Costo a preventivo                                   15",
			"Costo a consuntivo                                   15",
			"Costo vari a consuntivo                              15",
			"Work-Center Intervento        RI                     15",
			"Tipo/Param.Ente Addebito      OG                     12",
			"Codice Ogg.Ente Addebito      &C37,1,12              15",
			"Rapporti di prova                                    50",
			"Origine Richiesta                                    10",
			"Lista di Distribuzione        TANSL                   2",
			"Risposta                      TACQ*ST                 2",
			"Effetto Soluzione Adottata                           50",
			"Tipo Documento in Distribuz.  TACQ0                   4",
			"Programma Collegato           PG                     10",
			"Tipo Parametro Legame Origine OG                     12",
			"Codice Legame Origine         &C46,1,12              15",
			"Tipo documento origine        TAV5D                   3",
			"Numero documento origine      DO&C48,1,3             10",
			"Numero Riga documento                                 4",
			"Quantità 1                                           155",
			"Quantità 2                                           155",
			"Quantità 3                                           155",
			"Quantità 4                                           155",
			"Quantità 5                                           155",
			"Quantità 6                                           155",
			"Quantità 7                                           155",
			"Quantità 8                                           155",
			"Quantità 9                                           155",
			"Quantità 10                                          155",
			"Valore 1                                             155",
			"Valore 2                                             155",
			"Valore 3                                             155",
			"Valore 4                                             155",
			"Valore 5                                             155",
			"Valore 6                                             155",
			"Valore 7                                             155",
			"Valore 8                                             155",
			"Valore 9                                             155",
			"Valore 10                                            155",
			"Data 1                        D8*YYMD                 8",
			"Data 2                        D8*YYMD                 8",
			"Data 3                        D8*YYMD                 8",
			"Data 4                        D8*YYMD                 8",
			"Data 5                        D8*YYMD                 8",
			"Data 6                        D8*YYMD                 8",
			"Data 7                        D8*YYMD                 8",
			"Data 8                        D8*YYMD                 8",
			"Data 9                        D8*YYMD                 8",
			"Data 10                       D8*YYMD                 8",
			"Tipo/Par 1                    OG                     12",
			"Codice  1                     &C56,1,12              15",
			"Tipo/Par 2                    OG                     12",
			"Codice  2                     &C58,1,12              15",
			"Tipo/Par 3                    OG                     12",
			"Codice  3                     &C60,1,12              15",
			"Tipo/Par 4                    OG                     12",
			"Codice  4                     &C62,1,12              15",
			"Tipo/Par 5                    OG                     12",
			"Codice  5                     &C64,1,12              15",
			"Tipo/Par 6                    OG                     12",
			"Codice  6                     &C66,1,12              15",
			"Tipo/Par 7                    OG                     12",
			"Codice  7                     &C68,1,12              15",
			"Tipo/Par 8                    OG                     12",
			"Codice  8                     &C70,1,12              15",
			"Tipo/Par 9                    OG                     12",
			"Codice  9                     &C72,1,12              15",
			"Tipo/Par 10                   OG                     12",
			"Codice  10                    &C74,1,12              15",
			"Numero  1                                            155",
			"Numero  2                                            155",
			"Numero  3                                            155",
			"Numero  4                                            155",
			"Numero  5                                            155",
			"Numero  6                                            155",
			"Numero  7                                            155",
			"Numero  8                                            155",
			"Numero  9                                            155",
			"Numero 10                                            155",
			"Flag                          FLCQRDIN0F01            1",
			"Flag                          FLCQRDIN0F02            1",
			"Flag                          FLCQRDIN0F03            1",
			"Flag                          FLCQRDIN0F04            1",
			"Flag                          FLCQRDIN0F05            1",
			"Flag                          FLCQRDIN0F06            1",
			"Flag                          FLCQRDIN0F07            1",
			"Flag                          FLCQRDIN0F08            1",
			"Flag                          FLCQRDIN0F09            1",
			"Flag                          FLCQRDIN0F10            1",
			"Flag                          FLCQRDIN0F11            1",
			"Flag                          FLCQRDIN0F12            1",
			"Flag                          FLCQRDIN0F13            1",
			"Flag                          FLCQRDIN0F14            1",
			"Flag                          FLCQRDIN0F15            1",
			"Flag                          FLCQRDIN0F16            1",
			"Flag                          FLCQRDIN0F17            1",
			"Flag                          FLCQRDIN0F18            1",
			"Flag                          FLCQRDIN0F19            1",
			"Flag                          FLCQRDIN0Z§0            1",
			"Data creazione record         D8*YYMD                 8",
			"Ora Immissione                I12                     6",
			"Utente inserimento            UP                     10",
			"Data ultima modifica          D8*YYMD                 8",
			"Ora Modifica                  I12                     6",
			"Utente ultima modifica        UP                     10", 
	})
	private QArray<QCharacter> atr;

	/*
	 * valori alfanumerici e numerici dei campi passati al modulo £G11
	 */
	private @DataDef(dimension = 200, length = 20) QArray<QCharacter> charFields;
	/**
	 * Numeric partner of charFields: slot i holds field i when its descriptor line in atr
	 * describes a number or date. For example, slot 27 gets zçdado, described by the atr line
	 * "Data Documento ... D8*YYMD 8", and charFields(27) is not written. Alphanumeric slots such
	 * as 1 (zçazie) leave decimalFields(1) untouched. Indices run from 1 to 136, matching the 136
	 * text lines of atr; _main does not set slots 137 to 200.
	 */
	private @DataDef(dimension = 200, precision = 20, scale = 5, packed = true) QArray<QDecimal> decimalFields;
	private @DataDef(dimension = 20, length = 1) QArray<QCharacter> flags;

	private @DataDef(length = 20, value = "----5----0          ", constant = true) String decind;

	/*
	 * parametri 
	 */
	private CQRDIN0F cqrdind;

	/*
	 * funzione e metodo
	 */
	private @DataDef(length = 10) QCharacter funzi;
	private @DataDef(length = 10) QCharacter metod;

	/*
	 * numero relativo di record da leggere
	 */
	private @DataDef(precision = 9, packed = true) QDecimal recnu;

	/*
	 * definizione dei parametri del programma
	 */
	@Entry
	public QData[] _params() {
		// The caller's arguments bind in this order: function, method, the record-format parameter
		// that _main copies from, and the relative record number that is tested before the copy.
		return new QData[] { funzi, metod, cqrdind, recnu };
	}

	/*
	 * corpo del programma principale
	 */
	@Main
	public void _main() {

		/*
		 * posizionamento su specifico record se passato valore 
		 */
		if (recnu.ne(0)) {
			// A zero recnu skips positioning. Any other value positions cqrdinr by relative record
			// number, with qIN indicator 51 passed to chain alongside it.
			cqrdinr.chain(recnu, programSupport.qIN.get(51));
		}

		/*
		 * operazioni di abbinamento fra moduli 
		 */
		// Azienda  
		charFields.get(1).eval(cqrdind.zçazie);
		// Plant Appartenenza  
		charFields.get(2).eval(cqrdind.zçcdmg);
		// Divisione  
		charFields.get(3).eval(cqrdind.zçdivi);
		// Livello  
		charFields.get(4).eval(cqrdind.zçlive);
		// Stato Richiesta  
		charFields.get(5).eval(cqrdind.zçstat);
		// Identificativo Oggetto  
		charFields.get(6).eval(cqrdind.zçidoj);
		// Tipo Richiesta  
		charFields.get(7).eval(cqrdind.zçatri);
		// Codice Richiesta  
		charFields.get(8).eval(cqrdind.zçnudo);
		// Griglia oggetto  
		charFields.get(9).eval(cqrdind.zçatgr);
		// Codice 1  
		charFields.get(10).eval(cqrdind.zçaco1);
		// Codice 2  
		charFields.get(11).eval(cqrdind.zçaco2);
		// Codice 3  
		charFields.get(12).eval(cqrdind.zçaco3);
		// Tipo/Param.Ente Richiedente  
		charFields.get(13).eval(cqrdind.zçtiec);
		// Codice Ogg.Ente Richiedente  
		charFields.get(14).eval(cqrdind.zçcoec);
		// Priorità Richiesta  
		charFields.get(15).eval(cqrdind.zçaimp);
		// Descr. Ridotta Obbiettivo  
		charFields.get(16).eval(cqrdind.zçaobb);
		// Soluzione Proposta  
		charFields.get(17).eval(cqrdind.zçaprp);
		// Procedura manuale  
		charFields.get(18).eval(cqrdind.zçapro);
		// Soluzione Adottata  
		charFields.get(19).eval(cqrdind.zçasol);
		// Codice Punteggio  
		charFields.get(20).eval(cqrdind.zçapun);
		// Azione Correttiva  
		charFields.get(21).eval(cqrdind.zçacor);
		// Tipo/Param.Ente Resp.Evas.  
		charFields.get(22).eval(cqrdind.zçtien);
		// Codice Ogg.Ente Resp.Evas.  
		charFields.get(23).eval(cqrdind.zçcoen);
		// Tipo intervento  
		charFields.get(24).eval(cqrdind.zçrint);
		// Tipo/Param.Ente Designato  
		charFields.get(25).eval(cqrdind.zçties);
		// Codice Ogg.Ente Designato  
		charFields.get(26).eval(cqrdind.zçcoes);
		// Data Documento  
		decimalFields.get(27).eval(cqrdind.zçdado);
		// Data Evasione Proposta  
		decimalFields.get(28).eval(cqrdind.zçdaev);
		// Data Prossimo Rilievo  
		decimalFields.get(29).eval(cqrdind.zçadpr);
		// Data Evasione Effettiva  
		decimalFields.get(30).eval(cqrdind.zçdaee);
		// Ore a preventivo  
		decimalFields.get(31).eval(cqrdind.zçropr);
		// Ore a consuntivo  
		decimalFields.get(32).eval(cqrdind.zçrocn);
		// Costo a preventivo  
		decimalFields.get(33).eval(cqrdind.zçvapr);
		// Costo a consuntivo  
		decimalFields.get(34).eval(cqrdind.zçvacn);
		// Costo vari a consuntivo  
		decimalFields.get(35).eval(cqrdind.zçvava);
		// Work-Center Intervento  
		charFields.get(36).eval(cqrdind.zçrwrc);
		// Tipo/Param.Ente Addebito  
		charFields.get(37).eval(cqrdind.zçtiea);
		// Codice Ogg.Ente Addebito  
		charFields.get(38).eval(cqrdind.zçcoea);
		// Rapporti di prova  
		charFields.get(39).eval(cqrdind.zçrapp);
		// Origine Richiesta  
		charFields.get(40).eval(cqrdind.zçoric);
		// Lista di Distribuzione  
		charFields.get(41).eval(cqrdind.zçlist);
		// Risposta  
		charFields.get(42).eval(cqrdind.zçrisp);
		// Effetto Soluzione Adottata  
		charFields.get(43).eval(cqrdind.zçfdbk);
		// Tipo Documento in Distribuz.  
		charFields.get(44).eval(cqrdind.zçmqtd);
		// Programma Collegato  
		charFields.get(45).eval(cqrdind.zçnprg);
		// Tipo Parametro Legame Origine  
		charFields.get(46).eval(cqrdind.zçtpar);
		// Codice Legame Origine  
		charFields.get(47).eval(cqrdind.zçaral);
		// Tipo documento origine  
		charFields.get(48).eval(cqrdind.zçtdor);
		// Numero documento origine  
		charFields.get(49).eval(cqrdind.zçndor);
		// Numero Riga documento  
		decimalFields.get(50).eval(cqrdind.zçnrir);
		// Quantità 1  
		decimalFields.get(51).eval(cqrdind.zçqt01);
		// Quantità 2  
		decimalFields.get(52).eval(cqrdind.zçqt02);
		// Quantità 3  
		decimalFields.get(53).eval(cqrdind.zçqt03);
		// Quantità 4  
		decimalFields.get(54).eval(cqrdind.zçqt04);
		// Quantità 5  
		decimalFields.get(55).eval(cqrdind.zçqt05);
		// Quantità 6  
		decimalFields.get(56).eval(cqrdind.zçqt06);
		// Quantità 7  
		decimalFields.get(57).eval(cqrdind.zçqt07);
		// Quantità 8  
		decimalFields.get(58).eval(cqrdind.zçqt08);
		// Quantità 9  
		decimalFields.get(59).eval(cqrdind.zçqt09);
		// Quantità 10  
		decimalFields.get(60).eval(cqrdind.zçqt10);
		// Valore 1  
		decimalFields.get(61).eval(cqrdind.zçva01);
		// Valore 2  
		decimalFields.get(62).eval(cqrdind.zçva02);
		// Valore 3  
		decimalFields.get(63).eval(cqrdind.zçva03);
		// Valore 4  
		decimalFields.get(64).eval(cqrdind.zçva04);
		// Valore 5  
		decimalFields.get(65).eval(cqrdind.zçva05);
		// Valore 6  
		decimalFields.get(66).eval(cqrdind.zçva06);
		// Valore 7  
		decimalFields.get(67).eval(cqrdind.zçva07);
		// Valore 8  
		decimalFields.get(68).eval(cqrdind.zçva08);
		// Valore 9  
		decimalFields.get(69).eval(cqrdind.zçva09);
		// Valore 10  
		decimalFields.get(70).eval(cqrdind.zçva10);
		// Data 1  
		decimalFields.get(71).eval(cqrdind.zçdt01);
		// Data 2  
		decimalFields.get(72).eval(cqrdind.zçdt02);
		// Data 3  
		decimalFields.get(73).eval(cqrdind.zçdt03);
		// Data 4  
		decimalFields.get(74).eval(cqrdind.zçdt04);
		// Data 5  
		decimalFields.get(75).eval(cqrdind.zçdt05);
		// Data 6  
		decimalFields.get(76).eval(cqrdind.zçdt06);
		// Data 7  
		decimalFields.get(77).eval(cqrdind.zçdt07);
		// Data 8  
		decimalFields.get(78).eval(cqrdind.zçdt08);
		// Data 9  
		decimalFields.get(79).eval(cqrdind.zçdt09);
		// Data 10  
		decimalFields.get(80).eval(cqrdind.zçdt10);
		// Tipo/Par 1  
		charFields.get(81).eval(cqrdind.zçtp01);
		// Codice  1  
		charFields.get(82).eval(cqrdind.zçaa01);
		// Tipo/Par 2  
		charFields.get(83).eval(cqrdind.zçtp02);
		// Codice  2  
		charFields.get(84).eval(cqrdind.zçaa02);
		// Tipo/Par 3  
		charFields.get(85).eval(cqrdind.zçtp03);
		// Codice  3  
		charFields.get(86).eval(cqrdind.zçaa03);
		// Tipo/Par 4  
		charFields.get(87).eval(cqrdind.zçtp04);
		// Codice  4  
		charFields.get(88).eval(cqrdind.zçaa04);
		// Tipo/Par 5  
		charFields.get(89).eval(cqrdind.zçtp05);
		// Codice  5  
		charFields.get(90).eval(cqrdind.zçaa05);
		// Tipo/Par 6  
		charFields.get(91).eval(cqrdind.zçtp06);
		// Codice  6  
		charFields.get(92).eval(cqrdind.zçaa06);
		// Tipo/Par 7  
		charFields.get(93).eval(cqrdind.zçtp07);
		// Codice  7  
		charFields.get(94).eval(cqrdind.zçaa07);
		// Tipo/Par 8  
		charFields.get(95).eval(cqrdind.zçtp08);
		// Codice  8  
		charFields.get(96).eval(cqrdind.zçaa08);
		// Tipo/Par 9  
		charFields.get(97).eval(cqrdind.zçtp09);
		// Codice  9  
		charFields.get(98).eval(cqrdind.zçaa09);
		// Tipo/Par 10  
		charFields.get(99).eval(cqrdind.zçtp10);
		// Codice  10  
		charFields.get(100).eval(cqrdind.zçaa10);
		// Numero  1  
		decimalFields.get(101).eval(cqrdind.zçnu01);
		// Numero  2  
		decimalFields.get(102).eval(cqrdind.zçnu02);
		// Numero  3  
		decimalFields.get(103).eval(cqrdind.zçnu03);
		// Numero  4  
		decimalFields.get(104).eval(cqrdind.zçnu04);
		// Numero  5  
		decimalFields.get(105).eval(cqrdind.zçnu05);
		// Numero  6  
		decimalFields.get(106).eval(cqrdind.zçnu06);
		// Numero  7  
		decimalFields.get(107).eval(cqrdind.zçnu07);
		// Numero  8  
		decimalFields.get(108).eval(cqrdind.zçnu08);
		// Numero  9  
		decimalFields.get(109).eval(cqrdind.zçnu09);
		// Numero 10  
		decimalFields.get(110).eval(cqrdind.zçnu10);
		// Flag  
		charFields.get(111).eval(cqrdind.zçfl01);
		// Flag  
		charFields.get(112).eval(cqrdind.zçfl02);
		// Flag  
		charFields.get(113).eval(cqrdind.zçfl03);
		// Flag  
		charFields.get(114).eval(cqrdind.zçfl04);
		// Flag  
		charFields.get(115).eval(cqrdind.zçfl05);
		// Flag  
		charFields.get(116).eval(cqrdind.zçfl06);
		// Flag  
		charFields.get(117).eval(cqrdind.zçfl07);
		// Flag  
		charFields.get(118).eval(cqrdind.zçfl08);
		// Flag  
		charFields.get(119).eval(cqrdind.zçfl09);
		// Flag  
		charFields.get(120).eval(cqrdind.zçfl10);
		// Flag  
		charFields.get(121).eval(cqrdind.zçfl11);
		// Flag  
		charFields.get(122).eval(cqrdind.zçfl12);
		// Flag  
		charFields.get(123).eval(cqrdind.zçfl13);
		// Flag  
		charFields.get(124).eval(cqrdind.zçfl14);
		// Flag  
		charFields.get(125).eval(cqrdind.zçfl15);
		// Flag  
		charFields.get(126).eval(cqrdind.zçfl16);
		// Flag  
		charFields.get(127).eval(cqrdind.zçfl17);
		// Flag  
		charFields.get(128).eval(cqrdind.zçfl18);
		// Flag  
		charFields.get(129).eval(cqrdind.zçfl19);
		// Flag  
		charFields.get(130).eval(cqrdind.zçfl20);
		// Data creazione record  
		decimalFields.get(131).eval(cqrdind.zçdtin);
		// Ora Immissione  
		decimalFields.get(132).eval(cqrdind.zçhrin);
		// Utente inserimento  
		charFields.get(133).eval(cqrdind.zçusin);
		// Data ultima modifica  
		decimalFields.get(134).eval(cqrdind.zçdtag);
		// Ora Modifica  
		decimalFields.get(135).eval(cqrdind.zçhrag);
		// Utente ultima modifica  
		charFields.get(136).eval(cqrdind.zçusag);

		/*
		 * gestione A_Abbinamenti automatici
		 */
		£G11.£funfu.movel("GES", true);
		// Both codes are moved left-aligned, with the true flag, into £G11's function and method
		// fields on every run of _main, before the arrays are loaded.
		£G11.£funme.movel("VISFP", true);

		/*
		 * definizione gestione attributi
		 */
		£G11.£11a.movea(atr);
		// movea copies the alphanumeric values into £11m array to array, and the next line copies
		// the packed decimals into £11n. Both keep the 1-based index pairing with the £11a
		// descriptors loaded just above, so reordering entries in atr without moving the matching
		// eval in _main would pair descriptors with the wrong values.
		£G11.£11m.movea(charFields);
		£G11.£11n.movea(decimalFields);
		// The cast makes movel receive the label element as a QBufferedElement rather than the
		// array. intLabels has dimension 1, so get(1) is its only element.
		£G11.£11int.movel((QBufferedElement) intLabels.get(1), true);
		// Runs £g11 only after the function, method, descriptors, both value arrays and the label
		// are all in place; calling it earlier would hand it whatever those £G11 fields held
		// before.
		£G11.£g11();

		/*
		 * ritorna il controllo
		 */
		programSupport.qINRT.eval(ON);
		// qINRT is set ON only after £g11 has returned, immediately before leaving _main.
		return;
	}

	/*
	 * operazioni di inizializzazioni generali del programma
	 */
	public void £inizi() {
		/*
		 * inizializzazione del modulo d'ambiente
		 */
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			// Translation happens only when ££b£2i is not blank. With a blank value, atr and
			// intLabels keep the Italian texts declared above and are passed to £G11 unchanged.
			£iniztr();
		}
		// Runs on each call of £inizi, after £iniztr when that ran and on its own otherwise.
		£Atr.£atr();
		£B£.paramsDs.££b£2i.ne(BLANKS);
	}

	/*
	 * inizializzazione del modulo di trasferimento
	 */
	public void £iniztr() {
		/*
		 * inizializzazioni per A_Abbinamento per il trasferimento nel modulo di
		 * traduzione
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every field of the £a£bdsi request is assigned before each £a£b call, the blank ones
		// included, so nothing set for one request carries into the next. The two requests differ
		// only in dt, d1, the buffer contents and the element count.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		// Object type OJ*PGM with code £u13mb, which holds this program's own name CQRDIN0F_D.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The same ££b£2i value that £inizi tests, so it is non-blank whenever £iniztr is reached
		// from £inizi.
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		// TXT with INT marks this request, which carries intLabels, apart from the second request,
		// which uses £G11_A with ATR for atr.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The label goes into the shared buffer £a£bio before the call, and ne receives the
		// element count of intLabels, which is declared with dimension 1.
		£A£b.£a£bio.eval(intLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		£A£b.£a£b();
		// Copies the buffer back after the call, replacing the declared label with what £a£b left
		// in £a£bio; _main later reads this value through intLabels.get(1).
		intLabels.eval(£A£b.£a£bio);
		//
		// Caricamento attributi nell'area di traduzione del modulo £A£B
		//
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Second request, built field by field again because £a£bdsi still holds the values of the
		// first request.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// atr goes through the same buffer that carried intLabels, so the label has to be copied
		// out of £a£bio before this eval overwrites it.
		£A£b.£a£bio.eval(atr);
		// Element count of atr; its declaration gives dimension 200, while only 136 entries carry
		// descriptor text.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		£A£b.£a£b();
		// Overwrites the descriptors with the returned text, so _main passes these, not the
		// declared ones, to £11a. Because _main pairs charFields and decimalFields with atr by
		// index, it relies on the returned entries keeping their original order.
		atr.eval(£A£b.£a£bio);
	}

}
