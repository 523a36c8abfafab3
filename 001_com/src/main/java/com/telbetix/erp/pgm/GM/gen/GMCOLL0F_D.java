/*
 * Displays one GMCOLL0F record as a list of labelled values through the ua3G11 routine. The entry
 * receives a function, a method, a record buffer and a relative record number. _main reads the
 * record either by that number or by the key already in the buffer. It then loads the GMD table
 * element for the record's type, which can rename the ten free code rows through ua3G28. Each
 * record field goes into the character or numeric output array at the index of its label row in
 * attributeArray, and the labels, both value arrays and the title are passed to £g11 in one call.
 * £inizi and £iniztr can translate the title and labels through ua3Aua3B first, using the ££b£2i
 * parameter.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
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

// Visualizzazione dati colli (GMCOLL0F)
@Program(name = "GMCOLL0F_D")
public class GMCOLL0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN and the helpers qElem, qBox and qRunnable used by the chain
	 * calls, the table lookups and the relabelling loop.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its paramsDs.££b£2i value decides whether £inizi translates the texts, and it is passed as
	 * the language field of every translation request.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Called only by parimp with function DEC. Its £28i and £28t arrays, indexed 1 to 10, supply
	 * replacement descriptions and types for the free code rows.
	 */
	@Inject
	private ua3G28 summaryTable;

	/**
	 * Receives the label, character and numeric arrays and the title at the end of _main and is
	 * run as the final step.
	 */
	@Inject
	private ua3G11 g11Module;

	/**
	 * Used only by £iniztr: the request fields are set in £a£bdsi, the data is passed in and read
	 * back through £a£bio.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * £atr is run by £inizi, and £atrno fills row 87 when that row is still blank.
	 */
	@Inject
	private ua3ATR attributeModule;
	
	/**
	 * Looks up the GMD table element for the record type in lettab. Indicator 35 reports the
	 * result and £ritli holds the element that was found.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Relative-record view of the file, used by _main only when recnu is nonzero.
	 */
	protected transient QRRDataSet<GMCOLL0F> gmcollr;

	/**
	 * Keyed view, opened by the program itself (userOpen), and only on the keyed path. Its file
	 * information area is dsgmc, which gives the record number after a keyed chain.
	 */
	@FileDef(userOpen = true, info = "dsgmc")
	protected transient QKSDataSet<GMCOLL0L> gmcoll0;

	/**
	 * Passed as the object code in both translation requests, so translated texts are looked up
	 * under this program's name.
	 */
	@DataDef(length = 10, value = "GMCOLL0F_D")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Single 50-character title, passed to £g11 as the heading from element 1. £iniztr may replace
	 * it with a translated text.
	 */
	@DataDef(dimension = 1, length = 50, values = { "Visualizzazione dati colli" })
	private QArray<QCharacter> intLabels;

	/**
	 * Each 70-character row describes the output element with the same index: columns 1 to 30 hold
	 * the label and columns 31 to 50 hold the type code that G11DS reads as g11tp. For example,
	 * row 9 is "Codice articolo" with type AR and matches outputChars element 9. Of the 100 rows,
	 * 98 are filled, matching indices 1 to 98 in _main, and rows 57 to 66 can be renamed by
	 * parimp.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Numero collo                  CZ                     15               ",
			"Descrizione Confezione                               35               ", "Tipo collo                    TAGMD                   2               ",
			"Matricola contenitore         TAGMM                  15               ", "Livello                       TAB\u00a3W00                 1               ",
			"Stato collo                   TAB\u00a3WCN                 2               ", "Unit\u00e0 movimentazione          TAGMB                   6               ", "Contenitore Padre             CZ                     15               ",
			"Codice articolo               AR                     15               ", "Esponente di modifica         EM                      2               ", "Configurazione                CF                     20               ",
			"Unit\u00e0 di misura               TAUMS                   2               ", "Quantit\u00e0 articolo in un.mov.                         113              ", "Unit\u00e0 misura alternativa      TAUMS                   2               ",
			"Fattore di conversione                               155              ", "Quantit\u00e0 unit\u00e0 alternativa                           113              ", "Quantit\u00e0 articolo originale                          113              ",
			"Qt\u00e0 art. originale Um Alt.                           113              ", "Peso Netto                                           125              ", "Peso Lordo                                           125              ",
			"Lunghezza Collo               NR                      71              ", "Larghezza Collo               NR                      71              ", "Altezza Collo                 NR                      71              ",
			"Volume                                               126              ", "Tipo Documento                TAV5D                   3               ", "Cod. Documento 1              DO***                  15               ",
			"Data Documento 1              D8*YYMD                 80              ", "Riga / Sequenza N\u00b01                                   8               ", "Tipo Ente 1                   TABRE                   3               ",
			"Cod. Ente 1                   CN&C29,,               15               ", "Tipo Documento 2              TAV5D                   3               ", "Cod. Documento 2              DO***                  15               ",
			"Data Documento 2              D8*YYMD                 80              ", "Riga / Sequenza N\u00b02                                   8               ", "Tipo Ente 2                   TABRE                   3               ",
			"Cod. Ente 2                   CN&C35,,               15               ", "N.Ordine Produzione           OR                     10               ", "Codice Magazzino              TAMAG                   3               ",
			"Data ultimo movimento         D8*YYMD                 80              ", "Num. Ultimo Mov.              E1                      90              ", "Tipo ciclo                    TABRT                   3               ",
			"Ciclo                                                 3               ", "Fase/Seq.cicli                FAART                   6               ", "Ciclo collegato                                       3               ",
			"Codice collegato                                     15               ", "Commessa                      CM                     10               ", "Centro di costo               CC                     15               ",
			"Tipo risorsa                  TABRR                   3               ", "Codice risorsa                RI&C47,,               15               ", "Codice Ubicazione             UB&C37,,               12               ",
			"Tipo matricola                TABRU                   3               ", "Matricola                     MT&C50,,               15               ", "Num.Ric.Movimentazione        DM                     10               ",
			"Identif.riga rich.moviment.   RM                      90              ", "Codice Viaggio                VG                     15               ", "Numero Lotto                  LO                     15               ",
			"Codice 1                                             15               ", "Codice 2                                             15               ", "Codice 3                                             15               ",
			"Codice 4                                             15               ", "Codice 5                                             15               ", "Codice 6                                             15               ",
			"Codice 7                                             15               ", "Codice 8                                             15               ", "Codice 9                                             15               ",
			"Codice 10                                            15               ", "Numero 1                                             155              ", "Numero 2                                             155              ",
			"Numero 3                                             155              ", "Numero 4                                             155              ", "Numero 5                                             155              ",
			"Numero 6                                             155              ", "Numero 7                                             155              ", "Numero 8                                             155              ",
			"Numero 9                                             155              ", "Numero 10                                            155              ",
			"Data 1                        D8*YYMD                 80              ", "Data 2                        D8*YYMD                 80              ",
			"Data 3                        D8*YYMD                 80              ", "Data 4                        D8*YYMD                 80              ",
			"Data 5                        D8*YYMD                 80              ", "Data 6                        D8*YYMD                 80              ",
			"Data 7                        D8*YYMD                 80              ", "Data 8                        D8*YYMD                 80              ",
			"Data 9                        D8*YYMD                 80              ", "Data 10                       D8*YYMD                 80              ",
			"Flags                         *DB\u00a3G06GD              15               ", "                              *DB\u00a3G06GD              15               ",
			"Utente inserimento            OJ*USRPRF              10               ", "Data creazione                D8*YYMD                 80              ",
			"Ora inserimento record        I12                     60              ", "Origine inserimento           **                     10               ",
			"Terminale inserimento         OJ*DEVD                10               ", "Utente ultimo aggiornamento   OJ*USRPRF              10               ",
			"Data ultima modifica          D8*YYMD                 80              ", "Ora Aggiornamento             I12                     60              ",
			"Origine aggiornamento         **                     10               ", "Terminale ultimo aggiornam.   OJ*DEVD                10               " })
	private QArray<QCharacter> attributeArray;

	/**
	 * Character value for each attribute row. Rows whose value is numeric are left blank here
	 * after clear().
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputChars;

	/**
	 * Packed numeric value for each attribute row, with 20 digits and 5 decimals. It is used only
	 * at indices 13, 15 to 24, 40, 67 to 76, 91 and 96. All other indices stay zero.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;

	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;

	/**
	 * Record buffer shared with the caller as the third entry parameter. On the keyed path, the
	 * caller must set zçncol in it before the call.
	 */
	private GMCOLL0F gmcoll;
	
	/**
	 * File information area of gmcoll0. Only xxngmc is read, to recover the relative record number
	 * of the record just read by key.
	 */
	private DSGMC dsgmc;

	/**
	 * Holds the GMD table element for the current record type, or all blanks when the lookup
	 * fails. Its t$gmdi field decides whether parimp runs.
	 */
	@DataDef(length = 100)
	private GMD$DS gmdStruct;

	/**
	 * Overlay used to edit one 70-character attributeArray row, so its length equals the row
	 * length.
	 */
	@DataDef(length = 70)
	private G11DS g11Struct;

	/**
	 * Work field that builds the 15-character value shown in row 87.
	 */
	@DataDef(length = 15)
	private QCharacter recordCode;

	/**
	 * Set with the release text in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter releaseDate;

	/**
	 * Type value that lettab compares with the current record type to decide whether the GMD table
	 * is read again. It is set to high values when the lookup fails, so it cannot match any real
	 * type on the next call.
	 */
	@DataDef(length = 2)
	private QCharacter oltcon;

	/**
	 * First entry parameter. funzi and metod are received from the caller but no shown step reads
	 * them.
	 */
	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	/**
	 * Fourth entry parameter. A nonzero value selects a read by record number. After a keyed read
	 * it is overwritten with the number of the record found, and it is then shown in row 87.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	/**
	 * Runs from 1 to 10 over the ua3G28 output arrays in parimp.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Row of attributeArray being edited, equal to 56 plus index.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndexII;

	/**
	 * Set to ON once gmcoll0 has been opened, so later keyed reads in the same program instance
	 * skip open().
	 */
	@DataDef(length = 1)
	private QCharacter fileOpenFlag;
	
	/**
	 * Reads the record, builds the three display arrays and calls £g11. Reads and lookups run
	 * first, because parimp edits attributeArray before it is copied to g11Module.
	 */
	@Main
	public void _main() {
		// Impostazioni iniziali
		this.imp1();
		// Lettura del collo per numero relativo di record o per chiave
		if (recnu.ne(0)) {
			// A nonzero record number takes priority over any key in the buffer. Indicator 51 is
			// passed as the chain's result indicator.
			gmcollr.chain(recnu, programSupport.qIN.get(51));
		} else {
			// Without this check, each keyed call would reopen the already open keyed file.
			if (fileOpenFlag.ne(RPJProgramSupport.Specials.ON)) {
				gmcoll0.open();
				fileOpenFlag.movel(RPJProgramSupport.Specials.ON);
			}
			// The key is the zçncol value the caller placed in gmcoll, so on this path the buffer
			// is both the input key and the output record.
			gmcoll0.chain(gmcoll.zçncol, programSupport.qIN.get(51));
			// Stores the number of the record just read so row 87 can show it the same way as on
			// the record-number path.
			recnu.eval(dsgmc.xxngmc);
		}
		// lettab must run before parimp, because parimp reads gmdStruct, which lettab fills.
		this.lettab();
		this.parimp();
		// Both arrays are cleared first so indices not assigned below show blanks or zeros instead
		// of values left from an earlier call.
		outputChars.clear();
		outputNumbers.clear();
		// From here each field is written to the index of its label row in attributeArray.
		// Changing a label row means changing the matching index here as well.
		outputChars.get(1).eval((QString) gmcoll.zçncol);
		outputChars.get(2).eval((QString) gmcoll.zçdesc);
		outputChars.get(3).eval((QString) gmcoll.zçtcon);
		outputChars.get(4).eval((QString) gmcoll.zçmatc);
		outputChars.get(5).eval((QString) gmcoll.zçlive);
		outputChars.get(6).eval((QString) gmcoll.zçstac);
		outputChars.get(7).eval((QString) gmcoll.zçcarc);
		outputChars.get(8).eval((QString) gmcoll.zçpadr);
		outputChars.get(9).eval((QString) gmcoll.zçarti);
		outputChars.get(10).eval((QString) gmcoll.zçesmo);
		outputChars.get(11).eval((QString) gmcoll.zçconf);
		outputChars.get(12).eval((QString) gmcoll.zçummi);
		// Quantities, weights, sizes and other numbers go to outputNumbers at the same index, and
		// their character element stays blank.
		outputNumbers.get(13).eval(gmcoll.zçqtac);
		outputChars.get(14).eval((QString) gmcoll.zçumaq);
		outputNumbers.get(15).eval(gmcoll.zçfatc);
		outputNumbers.get(16).eval(gmcoll.zçqtaq);
		outputNumbers.get(17).eval(gmcoll.zçqtao);
		outputNumbers.get(18).eval(gmcoll.zçqtqo);
		outputNumbers.get(19).eval(gmcoll.zçpene);
		outputNumbers.get(20).eval(gmcoll.zçpelo);
		outputNumbers.get(21).eval(gmcoll.zçlung);
		outputNumbers.get(22).eval(gmcoll.zçlarg);
		outputNumbers.get(23).eval(gmcoll.zçalte);
		outputNumbers.get(24).eval(gmcoll.zçvolu);
		outputChars.get(25).eval((QString) gmcoll.zçtido);
		outputChars.get(26).eval((QString) gmcoll.zçnrdo);
		// Dates use movel, so the numeric date is written left-justified into the 20-character
		// element instead of being converted as a string.
		outputChars.get(27).movel(gmcoll.zçdat1);
		outputChars.get(28).eval((QString) gmcoll.zçres1);
		outputChars.get(29).eval((QString) gmcoll.zçtieo);
		outputChars.get(30).eval((QString) gmcoll.zçcoeo);
		outputChars.get(31).eval((QString) gmcoll.zçtidd);
		outputChars.get(32).eval((QString) gmcoll.zçnrdd);
		outputChars.get(33).movel(gmcoll.zçdat2);
		outputChars.get(34).eval((QString) gmcoll.zçres2);
		outputChars.get(35).eval((QString) gmcoll.zçtied);
		outputChars.get(36).eval((QString) gmcoll.zçcoed);
		outputChars.get(37).eval((QString) gmcoll.zçnord);
		outputChars.get(38).eval((QString) gmcoll.zçcdmg);
		outputChars.get(39).movel(gmcoll.zçdtum);
		outputNumbers.get(40).eval(gmcoll.zçnure);
		outputChars.get(41).eval((QString) gmcoll.zçtcic);
		outputChars.get(42).eval((QString) gmcoll.zçcicl);
		outputChars.get(43).eval((QString) gmcoll.zçsqci);
		outputChars.get(44).eval((QString) gmcoll.zçcicc);
		outputChars.get(45).eval((QString) gmcoll.zçcodc);
		outputChars.get(46).eval((QString) gmcoll.zçcomm);
		outputChars.get(47).eval((QString) gmcoll.zçcdco);
		outputChars.get(48).eval((QString) gmcoll.zçtris);
		outputChars.get(49).eval((QString) gmcoll.zçline);
		outputChars.get(50).eval((QString) gmcoll.zçlocn);
		outputChars.get(51).eval((QString) gmcoll.zçtmat);
		outputChars.get(52).eval((QString) gmcoll.zçmatr);
		outputChars.get(53).eval((QString) gmcoll.zçnrdm);
		// Riga richiesta di movimentazione solo se valorizzata
		if (gmcoll.zçiddm.ne(0)) {
			// Only a nonzero row identifier is shown, left-justified and blank-padded. A zero
			// shows as blanks rather than as digits.
			outputChars.get(54).movel(gmcoll.zçiddm, true);
		} else {
			outputChars.get(54).movel(RPJProgramSupport.Specials.BLANKS);
		}
		outputChars.get(55).eval((QString) gmcoll.zçcdvg);
		outputChars.get(56).eval((QString) gmcoll.zçnrlo);
		outputChars.get(57).eval((QString) gmcoll.zçcod1);
		outputChars.get(58).eval((QString) gmcoll.zçcod2);
		outputChars.get(59).eval((QString) gmcoll.zçcod3);
		outputChars.get(60).eval((QString) gmcoll.zçcod4);
		outputChars.get(61).eval((QString) gmcoll.zçcod5);
		outputChars.get(62).eval((QString) gmcoll.zçcd06);
		outputChars.get(63).eval((QString) gmcoll.zçcd07);
		outputChars.get(64).eval((QString) gmcoll.zçcd08);
		outputChars.get(65).eval((QString) gmcoll.zçcd09);
		outputChars.get(66).eval((QString) gmcoll.zçcd10);
		outputNumbers.get(67).eval(gmcoll.zçnum1);
		outputNumbers.get(68).eval(gmcoll.zçnum2);
		outputNumbers.get(69).eval(gmcoll.zçnum3);
		outputNumbers.get(70).eval(gmcoll.zçnum4);
		outputNumbers.get(71).eval(gmcoll.zçnum5);
		outputNumbers.get(72).eval(gmcoll.zçnr06);
		outputNumbers.get(73).eval(gmcoll.zçnr07);
		outputNumbers.get(74).eval(gmcoll.zçnr08);
		outputNumbers.get(75).eval(gmcoll.zçnr09);
		outputNumbers.get(76).eval(gmcoll.zçnr10);
		outputChars.get(77).movel(gmcoll.zçdt01);
		outputChars.get(78).movel(gmcoll.zçdt02);
		outputChars.get(79).movel(gmcoll.zçdt03);
		outputChars.get(80).movel(gmcoll.zçdt04);
		outputChars.get(81).movel(gmcoll.zçdt05);
		outputChars.get(82).movel(gmcoll.zçdt06);
		outputChars.get(83).movel(gmcoll.zçdt07);
		outputChars.get(84).movel(gmcoll.zçdt08);
		outputChars.get(85).movel(gmcoll.zçdt09);
		outputChars.get(86).movel(gmcoll.zçdt10);
		// The record number goes left-justified into the 15-character code, and the next move
		// writes "CZ" right-justified over its last two positions.
		recordCode.movel(recnu, true);
		recordCode.move("CZ");
		// movea copies the 15 characters into array storage starting at element 87, so they fill
		// the start of that 20-character element.
		outputChars.movea(87, recordCode);
		// If the built code left element 87 blank, the value from the attribute module is shown
		// instead.
		if (outputChars.get(87).eq(RPJProgramSupport.Specials.BLANKS)) {
			outputChars.get(87).movel(attributeModule.£atrno);
		}
		// Row 88 is built by concatenating two literals, the second ending in "*I".
		outputChars.get(88).cat("        ", "     *I");
		outputChars.get(89).eval((QString) gmcoll.zçusin);
		outputChars.get(90).movel(gmcoll.zçdtcr);
		outputNumbers.get(91).eval(gmcoll.zçorai);
		outputChars.get(92).eval((QString) gmcoll.zçogin);
		outputChars.get(93).eval((QString) gmcoll.zçwsin);
		outputChars.get(94).eval((QString) gmcoll.zçusag);
		outputChars.get(95).movel(gmcoll.zçdtmo);
		outputNumbers.get(96).eval(gmcoll.zçorag);
		outputChars.get(97).eval((QString) gmcoll.zçprog);
		outputChars.get(98).eval((QString) gmcoll.zçwkst);
		// Function GES with method VISFP is the request passed to £g11.
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISFP", true);
		// The label array and both value arrays are copied with movea, so index n of each array
		// stays aligned in the £11a, £11m and £11n fields.
		g11Module.£11a.movea(attributeArray);
		g11Module.£11m.movea(outputChars);
		g11Module.£11n.movea(outputNumbers);
		// Element 1 is the only title.
		g11Module.£11int.movel((QBufferedElement) intLabels.get(1), true);
		g11Module.£g11();
	}

	/**
	 * Optionally translates the texts, sets the release text and runs the attribute module's £atr,
	 * in that order. No shown step of _main calls this method.
	 */
	public void £inizi() {
		// Translation runs only when the ££b£2i parameter is not blank. Otherwise the built-in
		// Italian title and labels are kept.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		release.movel("05.00", true);
		releaseDate.movel("27/04/03", true);
		// This runs after the release text is set and on both paths of the translation check.
		attributeModule.£atr();
	}

	/**
	 * Sends two translation requests in turn: first the title and then the attribute labels. Each
	 * time it copies the result back over the array it sent.
	 */
	public void £iniztr() {

		// Eseguo l'intestazione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Program name and ££b£2i form the lookup key together with the object type OJ*PGM.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Data type TXT with qualifier INT marks this first request as the title.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The element count comes from qElem, so the full array (here 1 element) is sent and read
		// back.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		// Copying back replaces the title with the module's output. Texts come back only in
		// £a£bio.
		intLabels.eval(transferModule.£a£bio);
		// Eseguo gli attributi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Data type £G11_A with qualifier ATR marks this second request as the attribute label
		// table.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// All 100 rows are sent, including the two unfilled ones, because the count is the full
		// array size.
		transferModule.£a£bio.eval(attributeArray);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeArray));
		transferModule.£a£b();

		// Replacing the labels here means the later ua3G28 edits in parimp apply to the translated
		// rows.
		attributeArray.eval(transferModule.£a£bio);
	}

	/**
	 * Has no body, so the call at the start of _main changes nothing.
	 */
	public void imp1() {
	}

	/**
	 * Reads the GMD table element for the record's type into gmdStruct when that type differs from
	 * oltcon. When the types match, gmdStruct keeps what the last lookup left in it.
	 */
	public void lettab() {
		// Se il tipo collo è cambiato
		if (gmcoll.zçtcon.ne(oltcon)) {
			// Table GMD is searched with the record type as the element key.
			ritesModule.£ritst.movel("GMD", true);
			ritesModule.£ritel.movel(gmcoll.zçtcon, true);
			ritesModule.£rites();
			// Se ritrova la tabella
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// The found element is copied into gmdStruct, which then drives parimp.
				gmdStruct.movel(ritesModule.£ritli);
			} else {
				// A failed lookup clears the structure. This leaves t$gmdi blank, so parimp does
				// nothing.
				gmdStruct.clear();
				oltcon.movel(RPJProgramSupport.Specials.HIVAL);
			}
		}
	}

	/**
	 * When the GMD element names an ua3G28 code in t$gmdi, decodes it and rewrites the labels and
	 * types of rows 57 to 66 with any nonblank values returned.
	 */
	public void parimp() {
		if (gmdStruct.t$gmdi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Decodifica la tabella
			summaryTable.£g28fu.movel("DEC", true);
			// The method field is blanked and "PI" is passed as the £g28cn code, with t$gmdi as
			// the element to decode.
			summaryTable.£g28me.movel(RPJProgramSupport.Specials.BLANKS, true);
			summaryTable.£g28cn.movel("PI", true);
			summaryTable.£g28am.movel(gmdStruct.t$gmdi, true);
			summaryTable.£g28();
			// Se non ho nessun errore
			if (summaryTable.£g28ms.eq(RPJProgramSupport.Specials.BLANKS)) {
				// ciclo sugli attributi
				index.eval(1);
				// The loop also stops as soon as qRunnable reports false, so fewer than ten rows
				// may be edited.
				while (programSupport.qRunnable() && index.le(10)) {
					// Row is 56 + index, so index 1 to 10 touches attributeArray rows 57 to 66.
					loopIndexII.eval(programSupport.qBox(56).qPlus(index));
					// The whole row is loaded into the overlay so that fields left unchanged keep
					// their current text.
					g11Struct.movel((QString) attributeArray.get(loopIndexII));
					// sostituisco descrizione e tipo se impostati
					if (summaryTable.£28i.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
						// A nonblank description replaces columns 1 to 30 of the row. For example,
						// a value at index 3 replaces the label "Codice 3" in row 59.
						g11Struct.g11de.movel((QBufferedElement) summaryTable.£28i.get(index));
					}
					if (summaryTable.£28t.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
						// A nonblank type replaces columns 31 to 50, which hold the row's type
						// code.
						g11Struct.g11tp.movel((QBufferedElement) summaryTable.£28t.get(index));
					}
					// The edited overlay is written back to the same row. Without this step the
					// changes would be lost.
					attributeArray.get(loopIndexII).movel(g11Struct);
					index.plus(1);
				}
			}
		}
	}

	public static class DSGMC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at position 397, read as the relative record number of the record last
		 * read by key.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxngmc;
	}

	/**
	 * Layout of the 100-character GMD table element, split into fixed-position fields. The shown
	 * code reads only t$gmdi.
	 */
	public static class GMD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$tifl;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$ted1;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$teo1;

		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$tdd1;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$tdo1;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$ted2;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$teo2;

		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$tdd2;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$tdo2;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$gmda;

		@Overlay(position = 19)
		@DataDef(length = 6)
		public QCharacter t$gmdb;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$gmdc;

		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter t$gmdd;

		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter t$gmde;

		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$gmdf;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$gmdg;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$gmdh;

		/**
		 * Six characters at positions 38 to 43. When not blank, this is the element passed to
		 * ua3G28 in parimp.
		 */
		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter t$gmdi;

		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$gmdl;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$gmdj;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$gmdk;

		@Overlay(position = 51)
		@DataDef(length = 6)
		public QCharacter t$gmdm;

		@Overlay(position = 57)
		@DataDef(length = 5)
		public QCharacter t$gmdn;

		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmdo;

	}

	/**
	 * Overlay of one attributeArray row, mapping only its first 50 characters.
	 */
	public static class G11DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Row label, columns 1 to 30.
		 */
		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter g11de;

		/**
		 * Type code area of the row, columns 31 to 50.
		 */
		@Overlay(position = 31)
		@DataDef(length = 20)
		public QCharacter g11tp;
	}

	// Parametri: funzione, metodo, record collo, numero relativo di record
	@Entry
	public QData[] _params() {
		// The order of this array fixes the parameter order for callers: function, method, record
		// buffer and record number.
		return new QData[] { funzi, metod, gmcoll, recnu };
	}

}
