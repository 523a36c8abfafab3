/*
 * Loads one production-order record and shows it through g11Module as a list of labelled fields.
 * _main finds the record in one of two ways: by relative record number through p5teopr when
 * recordNumber is non-zero, or by order-number key through p5teop0. If no record is found it skips
 * straight to the G9MAIN label, so nothing is displayed. Otherwise it copies the fields of p5teop
 * into orderValues or orderNumbers at the same index as their label in atr, then hands the three
 * arrays to g11Module. £inizi and £iniztr can replace the Italian default labels through
 * transferModule when a language parameter is set.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5TEOP0F_D")
public class P5TEOP0F_D extends RPJProgram {
	
	/**
	 * G9MAIN is the only jump target; it sits just before the end of _main, so jumping there skips
	 * both the mapping and the display.
	 */
	public static enum TAG { G9MAIN };

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private P5QProgram p5QueryCall;
	
	@Inject
	private OrderProcessingModule p5Module;
	
	@Inject
	private ua3G11 g11Module;
	
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;
	
	/**
	 * Relative-record view of the order file, used when the caller supplies a record number.
	 */
	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	
	/**
	 * Keyed view of the same file, searched by order number. Its info structure dss5i supplies the
	 * record number of the row this view has just read.
	 */
	@FileDef(info = "dss5i")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;
	
	// PROPERTIES
	@DataDef(length = 10, value = "P5TEOP0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	
	// ROUTINE PARAMETERS
	@DataDef(dimension = 1, length = 50, values = "Campi ordine produzione")
	private QArray<QCharacter> intLabels;
	/**
	 * Field labels, one per entry and 1-based. Each entry has a description in the first 30
	 * columns, then an object type, then a length. Entries 46 to 50 are overwritten at runtime
	 * with the quantity descriptions, and £iniztr may replace the whole array with translated
	 * text.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Tipo ordine produzione        TAP5T                   3",
			"Numero ordine produzione                             10",
			"Data ordine produzione        D8*YYMD                 8",
			"Stato                         TAB£WOP                 2",
			"Livello                       TAB£W00                 1",
			"Ultimo stato ante chiusura    TAB£WOP                 2",
			"Codice magazzino              TAMAG                   3",
			"Codice articolo               ART                    15",
			"Descrizione articolo                                 35",
			"Descrizione aggiuntiva                               35",
			"Configurazione                CF                     20",
			"Esponente di modifica                                 2",
			"Commessa                      CM                     10",
			"Classe programmazione         TABRO                   5",
			"Tipo documento                TAV5D                   3",
			"Numero documento              DO&C13,,               10",
			"Numero riga                   NR                      40",
			"Tipo ente                     TABRE                   3",
			"Ente                          CN&C16,1,3             15",
			"Numero ordine riferimento                            10",
			"Tipo ogg.riferimento          TA*CNTT                 2",
			"Par. ogg.riferimento                                 10",
			"Cod. ogg.riferimento                                 15",
			"Tipo imp.materiali            TAP5I                   3",
			"Modo costr.imp.materiali      V2MOCIM                 2",
			"Tipo ogg.dist.variazione      TA*CNTT                 2",
			"Par. ogg.dist.variazione                             10",
			"Cod. ogg.dist.variazione                             15",
			"Ciclo                                                 2",
			"Tipo imp.risorse              TAP5S                   3",
			"Modo costr.imp.risorse        V2MOCIR                 2",
			"Tipo ogg.ciclo variazione     TA*CNTT                 2",
			"Par. ogg.ciclo variazione                            10",
			"Cod. ogg.ciclo variazione                            15",
			"Priorità                      TAB§A                   2",
			"Priorità calcolata                                   10",
			"Ubicazione                    UB                     12",
			"Lotto                         LO                     15",
			"Tipo matricola                TABRU                   3",
			"Numero matricola              MT                     15",
			"Caus.mag.vers.forz.           TAGMC                  04",
			"Tipo sviluppo quantità        TAB£G                   3",
			"Cod. sviluppo quantità        TAC£Q                   5",
			"% Scarto previsto             NR                      64",
			"Unità di misura               TAUMS                   2",
			"Quantità 1                    NR                     113",
			"Quantità 2                    NR                     113",
			"Quantità 3                    NR                     113",
			"Quantità 4                    NR                     113",
			"Quantità 5                    NR                     113",
			"Data inizio richiesto         D8*YYMD                 8",
			"Data fine richiesta           D8*YYMD                 8",
			"Tempo approvvig.fisso         NR                      30",
			"Tempo approvvig.variabile     NR                      30",
			"Tempo approvvig.rettifica     NR                      30",
			"Data 1                        D8*YYMD                 8",
			"Data 2                        D8*YYMD                 8",
			"Periodo competenza            TAPER                  10",
			"Tipo schedulazione                                    3",
			"Tipo risorsa                  TABRR                   3",
			"Codice risorsa                RI&C57,1,3             10",
			"Tipo operazione               TABRD                   3",
			"Unità misura tempi            TAUMS                   2",
			"Tempo 1                       NR                     114",
			"Tempo 2                       NR                     114",
			"Tempo 3                       NR                     114",
			"Tempo 4                       NR                     114",
			"Tempo 5                       NR                     114",
			"Tempo 6                       NR                     114",
			"Tempo 7                       NR                     114",
			"Tempo 8                       NR                     114",
			"Tempo 9                       NR                     114",
			"Tempo 10                      NR                     114",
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
			"Codice 1                                             15",
			"Codice 2                                             15",
			"Codice 3                                             15",
			"Codice 4                                             15",
			"Codice 5                                             15",
			"Codice 6                                             15",
			"Codice 7                                             15",
			"Codice 8                                             15",
			"Codice 9                                             15",
			"Codice 10                                            15",
			"Numero 1                      NR                     155",
			"Numero 2                      NR                     155",
			"Numero 3                      NR                     155",
			"Numero 4                      NR                     155",
			"Numero 5                      NR                     155",
			"Numero 6                      NR                     155",
			"Numero 7                      NR                     155",
			"Numero 8                      NR                     155",
			"Numero 9                      NR                     155",
			"Numero 10                     NR                     155",
			"Utente aggiornamento          OJ*USRPRF              10",
			"Data inserimento              D8*YYMD                 8",
			"Ora inserimento               NR                      60",
			"Orig.inserimento                                     10",
			"Utente aggiornamento          OJ*USRPRF              10",
			"Data aggiornamento            D8*YYMD                 8",
			"Ora aggiornamneto             NR                      60",
			"Orig.aggiornamento                                   10",
			"Flag dell'ordine              *DB£G06GD              15",
			"                              *DB£G06GD              15",
	})
	private QArray<QCharacter> atr;
	/**
	 * Character values, filled at the same index as the matching atr label. Indexes filled in
	 * orderNumbers are left untouched here.
	 */
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> orderValues;
	/**
	 * Numeric values for the atr entries marked NR, for example 17, 44, 46 to 50 and 64 to 73.
	 * Each index is filled either here or in orderValues, never in both.
	 */
	@DataDef(dimension = 200, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> orderNumbers;
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> flags;
	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;
	
	// EXTERNAL
	private P5TEOP0F p5teop;
	
	// VARIABLE
	@DataDef(length = 15)
	private QCharacter workCode;
	@DataDef(length = 10)
	private QCharacter version;
	@DataDef(length = 10)
	private QCharacter patch;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Either supplied by the caller or, after a keyed lookup, taken from dss5i. Either way it is
	 * later turned into the text of value 112.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	// STORAGE
	private DSS5I dss5i;

	/**
	 * Holds the last kçfl02 value for which the quantity labels were loaded, so _main queries
	 * p5QueryCall only when the flag changes between calls.
	 */
	@DataDef(length = 1)
	private QCharacter olfl02;
	
	/**
	 * Parameter order fixed for callers: function, method, the order record and the record number.
	 * The record number can also be written back after a keyed lookup.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ funzi, metod, p5teop, recordNumber };
	}

	/**
	 * Builds the field lists for one order and calls g11Module. Setting the RT indicator at the
	 * end ends the call without resetting fields such as olfl02.
	 */
	@Main
	public void _main() {
		
		// A non-zero number means a direct read by record position; indicator 51 is passed along
		// with that read.
		if (recordNumber.ne(0)) {
			p5teopr.chain(recordNumber, programSupport.qIN.get(51));
			if (!programSupport.qFound(p5teopr).b())
				programSupport.qJump(TAG.G9MAIN);
		} else {
			// With no record number, the order is looked up by the order-number key held in
			// p5teop.
			p5teop0.chain(p5teop.kçnord);
			if (!programSupport.qFound(p5teop0).b())
				programSupport.qJump(TAG.G9MAIN);

			// Copies the record number of the row just read from dss5i, so both paths leave
			// recordNumber set for the value-112 text.
			recordNumber.eval(dss5i.xxns5i);
		}

		// Reloads the quantity descriptions only when the flag differs from the one already
		// cached. Repeated calls for orders with the same flag reuse the labels already in atr.
		if (p5teop.kçfl02.ne(olfl02)) {
			olfl02.movel(p5teop.kçfl02);

			// Preparo richiesta per l'uso della tabella 5S
			p5QueryCall.£p5qfu.movel("DC");
			// Runs the table-5S request with function "DC"; its £5s array supplies the five
			// descriptions copied next.
			p5QueryCall.£p5q();

			// Descrizioni delle quantità prese dalla tabella 5S
			atr.get(46).movel(p5QueryCall.£5s.get(1));
			// atr entries 46 to 50 are the "Quantità 1" to "Quantità 5" labels, matching
			// orderNumbers 46 to 50, which receive kçqt01 to kçqt05.
			atr.get(47).movel(p5QueryCall.£5s.get(2));
			atr.get(48).movel(p5QueryCall.£5s.get(3));
			atr.get(49).movel(p5QueryCall.£5s.get(4));
			atr.get(50).movel(p5QueryCall.£5s.get(5));
		}

		// Each index below matches the line of the same number in atr. Character fields go through
		// movel, which left-aligns the value, into the 20-character orderValues entries.
		orderValues.get(1).movel(p5teop.kçtord);
		orderValues.get(2).movel(p5teop.kçnord);
		orderValues.get(3).movel(p5teop.kçdtor);
		orderValues.get(4).movel(p5teop.kçstat);
		orderValues.get(5).movel(p5teop.kçlive);
		orderValues.get(6).movel(p5teop.kçusta);
		orderValues.get(7).movel(p5teop.kçcdmg);
		orderValues.get(8).movel(p5teop.kçarti);
		orderValues.get(9).movel(p5teop.kçdsog);
		orderValues.get(10).movel(p5teop.kçdso2);
		orderValues.get(11).movel(p5teop.kçconf);
		orderValues.get(12).movel(p5teop.kçesmo);
		orderValues.get(13).movel(p5teop.kçcomm);
		orderValues.get(14).movel(p5teop.kçclpr);
		orderValues.get(15).movel(p5teop.kçtdoc);
		orderValues.get(16).movel(p5teop.kçndoc);
		// Numeric fields are copied with eval into orderNumbers, so their decimals survive instead
		// of being turned into text.
		orderNumbers.get(17).eval(p5teop.kçnrir);
		orderValues.get(18).movel(p5teop.kçtien);
		orderValues.get(19).movel(p5teop.kçcoen);
		orderValues.get(20).movel(p5teop.kçnorf);
		orderValues.get(21).movel(p5teop.kçtirf);
		orderValues.get(22).movel(p5teop.kçparf);
		orderValues.get(23).movel(p5teop.kçogrf);
		orderValues.get(24).movel(p5teop.kçtimt);
		orderValues.get(25).movel(p5teop.kçmcdi);
		orderValues.get(26).movel(p5teop.kçtodi);
		orderValues.get(27).movel(p5teop.kçpadi);
		orderValues.get(28).movel(p5teop.kçojdi);
		orderValues.get(29).movel(p5teop.kçcicl);
		orderValues.get(30).movel(p5teop.kçtirs);
		orderValues.get(31).movel(p5teop.kçmcci);
		orderValues.get(32).movel(p5teop.kçtoci);
		orderValues.get(33).movel(p5teop.kçpaci);
		orderValues.get(34).movel(p5teop.kçojci);
		orderValues.get(35).movel(p5teop.kçprio);
		orderValues.get(36).movel(p5teop.kçpric);
		orderValues.get(37).movel(p5teop.kçlocn);
		orderValues.get(38).movel(p5teop.kçlott);
		orderValues.get(39).movel(p5teop.kçtmat);
		orderValues.get(40).movel(p5teop.kçnmat);
		orderValues.get(41).movel(p5teop.kçcamo);
		orderValues.get(42).movel(p5teop.kçtcsv);
		orderValues.get(43).movel(p5teop.kçcsvq);
		orderNumbers.get(44).eval(p5teop.kçpsca);
		orderValues.get(45).movel(p5teop.kçunms);
		// Quantities 1 to 5, labelled by the descriptions loaded from table 5S above.
		orderNumbers.get(46).eval(p5teop.kçqt01);
		orderNumbers.get(47).eval(p5teop.kçqt02);
		orderNumbers.get(48).eval(p5teop.kçqt03);
		orderNumbers.get(49).eval(p5teop.kçqt04);
		orderNumbers.get(50).eval(p5teop.kçqt05);
		orderValues.get(51).movel(p5teop.kçdtir);
		orderValues.get(52).movel(p5teop.kçdtfr);
		orderNumbers.get(53).eval(p5teop.kçldtf);
		orderNumbers.get(54).eval(p5teop.kçldtv);
		orderNumbers.get(55).eval(p5teop.kçldtr);
		orderValues.get(56).movel(p5teop.kçdt01);
		orderValues.get(57).movel(p5teop.kçdt02);
		orderValues.get(58).movel(p5teop.kçpeco);
		orderValues.get(59).movel(p5teop.kçtsch);
		orderValues.get(60).movel(p5teop.kçtris);
		orderValues.get(61).movel(p5teop.kçriso);
		orderValues.get(62).movel(p5teop.kçtope);
		orderValues.get(63).movel(p5teop.kçumte);
		orderNumbers.get(64).eval(p5teop.kçte01);
		orderNumbers.get(65).eval(p5teop.kçte02);
		orderNumbers.get(66).eval(p5teop.kçte03);
		orderNumbers.get(67).eval(p5teop.kçte04);
		orderNumbers.get(68).eval(p5teop.kçte05);
		orderNumbers.get(69).eval(p5teop.kçte06);
		orderNumbers.get(70).eval(p5teop.kçte07);
		orderNumbers.get(71).eval(p5teop.kçte08);
		orderNumbers.get(72).eval(p5teop.kçte09);
		orderNumbers.get(73).eval(p5teop.kçte10);
		orderValues.get(74).movel(p5teop.kçdl01);
		orderValues.get(75).movel(p5teop.kçdl02);
		orderValues.get(76).movel(p5teop.kçdl03);
		orderValues.get(77).movel(p5teop.kçdl04);
		orderValues.get(78).movel(p5teop.kçdl05);
		orderValues.get(79).movel(p5teop.kçdl06);
		orderValues.get(80).movel(p5teop.kçdl07);
		orderValues.get(81).movel(p5teop.kçdl08);
		orderValues.get(82).movel(p5teop.kçdl09);
		orderValues.get(83).movel(p5teop.kçdl10);
		orderValues.get(84).movel(p5teop.kçcd01);
		orderValues.get(85).movel(p5teop.kçcd02);
		orderValues.get(86).movel(p5teop.kçcd03);
		orderValues.get(87).movel(p5teop.kçcd04);
		orderValues.get(88).movel(p5teop.kçcd05);
		orderValues.get(89).movel(p5teop.kçcd06);
		orderValues.get(90).movel(p5teop.kçcd07);
		orderValues.get(91).movel(p5teop.kçcd08);
		orderValues.get(92).movel(p5teop.kçcd09);
		orderValues.get(93).movel(p5teop.kçcd10);
		orderNumbers.get(94).eval(p5teop.kçnr01);
		orderNumbers.get(95).eval(p5teop.kçnr02);
		orderNumbers.get(96).eval(p5teop.kçnr03);
		orderNumbers.get(97).eval(p5teop.kçnr04);
		orderNumbers.get(98).eval(p5teop.kçnr05);
		orderNumbers.get(99).eval(p5teop.kçnr06);
		orderNumbers.get(100).eval(p5teop.kçnr07);
		orderNumbers.get(101).eval(p5teop.kçnr08);
		orderNumbers.get(102).eval(p5teop.kçnr09);
		orderNumbers.get(103).eval(p5teop.kçnr10);
		orderValues.get(104).movel(p5teop.kçusin);
		orderValues.get(105).movel(p5teop.kçdtin);
		orderNumbers.get(106).eval(p5teop.kçorin);
		orderValues.get(107).movel(p5teop.kçogin);
		orderValues.get(108).movel(p5teop.kçusag);
		orderValues.get(109).movel(p5teop.kçdtag);
		orderNumbers.get(110).eval(p5teop.kçorag);
		orderValues.get(111).movel(p5teop.kçogag);

		// Record fisico
		workCode.movel(recordNumber, true);
		// movel with padding has already written the record number's digits left-aligned over
		// blanks. move now right-aligns "OR" in the last two of the 15 characters, so a record
		// number of 1234 gives "000001234", four blanks, then "OR".
		workCode.move("OR");
		// Stored at index 112, whose atr label is "Flag dell'ordine". The physical record number
		// thus travels with the displayed values.
		orderValues.get(112).movel(workCode);

		// Index 113 pairs with the second *DB£G06GD label and gets fixed text ending in "*I".
		orderValues.get(113).cat("        ", "     *I");

		// Function "GES" with method "VISFP" selects the display request that g11Module serves for
		// these arrays.
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISFP", true);

		// The three arrays are copied whole with movea, keeping the shared index order that links
		// each label to its value.
		g11Module.£11a.movea(atr);
		g11Module.£11m.movea(orderValues);
		g11Module.£11n.movea(orderNumbers);
		// The single heading from intLabels, possibly translated by £iniztr, is passed as the
		// title of the list.
		g11Module.£11int.movel(intLabels.get(1), true);
		g11Module.£g11();

		// Landing point for a record that was not found. Execution arrives here with p5teop
		// unchanged and no g11Module call.
		programSupport.qLabel(TAG.G9MAIN);
		// Setting RT ends this call while leaving the program active, which keeps olfl02 for the
		// next comparison.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Prepares the program's labels and attributes. Translation runs first, so any translated atr
	 * text is already in place before attributeModule.£atr is called.
	 */
	public void £inizi() {
		
		// A non-blank language code in ££b£2i is the only trigger for translating intLabels and
		// atr.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		
		// Alimento versione e patch
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Fixed version and empty patch that identify this program build.
		version.movel("01.00", true);
		patch.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// Valorizzazione attributi
		attributeModule.£atr();
		
	}
	
	/**
	 * Makes two "TRA" requests to transferModule, keyed by program type "OJ*PGM", programName and
	 * the language in ££b£2i. Each request copies the array out, states its element count, calls
	 * £a£b and copies the result back over the array.
	 */
	public void £iniztr() {
		
		// First request: the "TXT"/"INT" descriptors select the heading text held in intLabels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		//passo le descrizioni
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// The array goes out through £a£bio together with its element count from qElem, which is 1
		// for intLabels. The same buffer is read back after the call.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		
		// Overwrites the Italian heading with whatever the transfer returned, so callers of £inizi
		// see the translated text.
		intLabels.eval(transferModule.£a£bio);
		
		// Memorizzo le descrizioni degli attributi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		
		//indico le descrizioni da passare
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		// Second request: "£G11_A"/"ATR" selects the 200 field labels, and the count given is
		// qElem(atr), which is 200.
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		
		// atr now holds the returned labels. The later copy in _main of table-5S quantity
		// descriptions into entries 46 to 50 still overrides them.
		atr.eval(transferModule.£a£bio);
		
	}
	
	public static class DSS5I extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Read by _main right after the keyed lookup as the record number of the row found, then
		 * used as recordNumber.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxns5i;
	}

}
