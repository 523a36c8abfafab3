/*
 * Shows one record of the M5CONS0F planning-suggestion file through the £G11 module and, while the
 * record has a suggestion type, calls M5FUC0S on it after each display round. `_params` exposes
 * four entry parameters. `_main` optionally repositions on a record and adjusts a few attribute
 * rows of `atr` by character position. It then copies the record's fields into `charFields` and
 * `decimalFields` and loops on £G11. `£inizi` must run before `_main`: it translates the label
 * arrays through `£iniztr` and loads the M51 data. It also prepares `sisugg` and `nosugg`, one of
 * which `_main` copies into attribute row 1.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5CONS0F_D")
public class M5CONS0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------------
	// dichiarazione variabili
	// -------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	// dichiarazione moduli esterni
	@Inject
	private BaseModule programData;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3RITES ritesModule;

	// -------------------------------------------------------------------------
	// RECORDSET definition
	// -------------------------------------------------------------------------
	protected transient QRRDataSet<M5CONS0F> m5consr;

	/**
	 * Own program name, passed as the object code when `£iniztr` asks the list module to translate
	 * the arrays.
	 */
	@DataDef(length = 10, value = "M5CONS0F_D")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	// dichiarazione variabili interne

	@DataDef(dimension = 20, length = 50, values = {
			"Campi consigli di pianificazione",
			"Ordine suddiviso",
			"Tipo raggruppamento",
			"Riga segnalata",
			"assieme",
			"politica",
			"fonte",
			" ,, orig"
	})
	private QArray<QCharacter> intParams;

	// dichiarazione array attributi

	@DataDef(dimension = 100, length = 70, values = {
			"Esposiz.suggerimento                              00001  2",
			"Scenario                      TAM5B                  10",
			"Stato                         TAB£WM1                 2",
			"Livello                       TAB£W00                 1",
			"Riferimento                   M5                     15",
			"Livello minimo                NR                      30",
			"Codice magazzino              TAMAG                   3",
			"Codice articolo               AR                     15",
			"Esponente di modifica                                 2",
			"Codice di rottura                                    20",
			"Oggetto di riferimento                               15",
			"Tipo ente                     TABRE                   3",
			"Ente                          CN&C12,1,3             15",
			"Commessa                      CM                     10",
			"Configurazione                CF                     20",
			"Fonte presente/futura         V2M5TPF                 1",
			"Origine fonte                 V2                      3",
			"Ordinamento fonte                                     1",
			"Segno fonte                                           1",
			"Codice fonte                  TAM5&C16,,              3",
			"Quantit\u00e0 fonte                NR                     113",
			"Data fonte                    D8*YYMD                 8",
			"Param. 1 :                    **                     15",
			"                              **                     15",
			"Param. 2 :                    **                     15",
			"Param. 3 :                    **                     15",
			"Param. 4 :                    **                     15",
			"Param. 5 :                    **                     15",
			"Param. 6 :                    **                     15",
			"Param. 7 :                    **                     15",
			"Param. 8 :                    **                     15",
			"Param. 9 :                    **                     15",
			"Param.10 :                    **                     15",
			"Tipo suggerimento             V2M5TSG                 3",
			"Codice suggerimento           V2M5SUG                 3",
			"Quantit\u00e0 suggerimento         NR                     113",
			"Data suggerimento             D8*YYMD                 8",
			"Parametro suggerimento                               20",
			"Data fine pianificata         D8*YYMD                 8",
			"Codice mag.associato          TAMAG                   3",
			"Tipo oggetto rilascio         TA*CNTT                 2",
			"Tipo rilascio                                         3",
			"Numero rilascio                                      10",
			"Riga rilascio                 NR                      40",
			"Quantit\u00e0 rilascio             NR                     113",
			"Data 1                        D8*YYMD                 8",
			"Data 2                        D8*YYMD                 8",
			"Data 3                        D8*YYMD                 8",
			"Data 4                        D8*YYMD                 8",
			"Data 5                        D8*YYMD                 8",
			"Quantit\u00e0 1                    NR                     113",
			"Quantit\u00e0 2                    NR                     113",
			"Quantit\u00e0 3                    NR                     113",
			"Quantit\u00e0 4                    NR                     113",
			"Quantit\u00e0 5                    NR                     113",
			"Flag del record               *DB£G06GD              15",
			"                              *DB£G06GD              15"
	})
	private QArray<QCharacter> atr;

	/**
	 * Values shown by £G11, indexed in parallel with the rows of `atr`: element n holds the value
	 * for attribute row n, so element 2 gets the scenario because row 2 is "Scenario".
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> charFields;

	/**
	 * Numeric counterpart of `charFields` with the same row indexing, used for rows typed NR such
	 * as source quantity (21) or release quantity (45).
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> decimalFields;

	// dichiarazione array appoggio
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> app;

	/**
	 * Scratch area holding one 70-character attribute row as single characters, so the row can be
	 * edited at fixed positions before being written back with `movea`.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flg;

	// dichiarazione grandezze costanti

	@DataDef(length = 20, value = "----5----0----5----0", constant = true)
	private String decind;

	// dichiarazione strutture dati dati esterni
	private M5CONS0F recds;

	// dichiarazione varibili grandezze native e tipi definiti
	@DataDef(length = 15)
	private QCharacter work15;

	@DataDef(length = 9)
	private QCharacter work9;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Attribute row 1 as translated, kept for records that carry a suggestion type.
	 */
	@DataDef(length = 70)
	private QCharacter sisugg;

	@DataDef(length = 20)
	private QCharacter work20;

	/**
	 * Variant of attribute row 1 for records without a suggestion type, built in `£inizi`.
	 */
	@DataDef(length = 70)
	private QCharacter nosugg;

	@DataDef(length = 50)
	private QCharacter work50;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@DataDef(length = 1)
	private QCharacter work1;

	// -------------------------------------------------------------------------
	// programma
	// -------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: function, method, the M5CONS0F record and the record
		// number used to reposition.
		return new QData[] { function, metod, recds, recordNumber };
	}

	@Main
	public void _main() {

		// Posizionamento sul record indicato
		if (recordNumber.ne(0)) {
			// Only a nonzero record number repositions the recordset, passing indicator 51 to
			// `chain`; with zero the record received as a parameter is used as it is.
			m5consr.chain(recordNumber, qRPJ.qIN.get(51));
		}

		// Senza tipo suggerimento uso la riga senza suggerimento
		if (recds.hçtisu.eq(Specials.BLANKS)) {
			atr.get(1).movel(nosugg);
		} else {
			atr.get(1).movel(sisugg);
		}

		// Se impostato, aggiorno l'attributo 10 con i valori di M51
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)) {
			// Row 10 is copied into `app`, its positions 31 and 33 are replaced with the two M51
			// values, and the row is written back.
			app.movea(atr, 10);
			app.movea(31, m5Module.m51$ds.t$m51a);
			app.movea(33, m5Module.m51$ds.t$m51b);
			atr.movea(10, app);
		}

		// Attributo 17 in base a fonte presente/futura
		if (recds.hçfopf.eq("E")) {
			// Positions 31-32 of row 17 already hold "V2", so writing at 33 yields object type
			// "V2M5OFP" when the present/future source is "E", and "V2M5OFF" otherwise.
			app.movea(atr, 17);
			app.movea(33, "M5OFP");
			atr.movea(17, app);
		} else {
			app.movea(atr, 17);
			app.movea(33, "M5OFF");
			atr.movea(17, app);
		}

		// Attributo 23 in base all'origine fonte
		app.movea(atr, 23);
		if (recds.hçogfo.eq("IP")) {
			work50.movel(intParams.get(5), true);
			app.movea(13, work50);
			app.movea(31, "AR   ");
		} else if (recds.hçogfo.eq("PN")) {
			work50.movel(intParams.get(6), true);
			app.movea(13, work50);
			app.movea(31, "TAM5A");
		} else {
			work50.movel(intParams.get(7), true);
			app.movea(13, work50);
			app.movea(31, "**   ");
		}
		atr.movea(23, app);

		// Attributo 24 in base all'origine fonte
		app.movea(atr, 24);
		// Row 24 is relabelled only for origin "PN". For other origins its first character is set
		// from `£atrno`, positions 13-20 are blanked, and the type is set to "**".
		if (recds.hçogfo.eq("PN")) {
			work50.movel(intParams.get(8), true);
			app.movea(13, work50);
			app.movea(31, "TAM5A");
		} else {
			app.get(1).movel(attributeModule.£atrno);
			app.movea(13, "        ");
			app.movea(31, "**");
		}
		atr.movea(24, app);

		// Metto i campi del recordset negli attributi
		charFields.get(2).movel(recds.hçscen);
		charFields.get(3).movel(recds.hçstat);
		charFields.get(4).movel(recds.hçlive);
		decimalFields.get(5).eval(recds.hçnori);
		// Riferimento: magazzino seguito dal numero riga
		work15.movel(recds.hçcdmg, true);
		work9.movel(recds.hçnori, true);
		work15.move(work9);
		charFields.get(5).movel(work15);

		decimalFields.get(6).eval(recds.hçlimi);
		charFields.get(7).movel(recds.hçcdmg);
		charFields.get(8).movel(recds.hçarti);
		charFields.get(9).movel(recds.hçesmo);
		charFields.get(10).movel(recds.hçcrot);
		charFields.get(11).movel(recds.hçogrf);
		charFields.get(12).movel(recds.hçtien);
		charFields.get(13).movel(recds.hçcoen);
		charFields.get(14).movel(recds.hçcomm);
		charFields.get(15).movel(recds.hçconf);
		charFields.get(16).movel(recds.hçfopf);
		charFields.get(17).movel(recds.hçogfo);
		charFields.get(18).movel(recds.hçorfo);
		charFields.get(19).movel(recds.hçsgfo);
		charFields.get(20).movel(recds.hçcofo);
		decimalFields.get(21).eval(recds.hçqtfo);
		charFields.get(22).movel(recds.hçdtfo);

		// For origin "PN" the first code is split across two rows: characters 1-3 of `hçcod1` go
		// to row 23 and characters 13-15 to row 24, matching the relabelling of row 24 above.
		if (recds.hçogfo.eq("PN")) {
			charFields.get(23).eval(recds.hçcod1.qSubst(1, 3));
			charFields.get(24).eval(recds.hçcod1.qSubst(13, 3));
		} else {
			charFields.get(23).movel(recds.hçcod1);
		}
		charFields.get(25).movel(recds.hçcod2);
		charFields.get(26).movel(recds.hçcod3);
		charFields.get(27).movel(recds.hçcod4);
		charFields.get(28).movel(recds.hçcod5);
		charFields.get(29).movel(recds.hçcod6);
		charFields.get(30).movel(recds.hçcod7);
		charFields.get(31).movel(recds.hçcod8);
		charFields.get(32).movel(recds.hçcod9);
		charFields.get(33).movel(recds.hçcoda);
		charFields.get(34).movel(recds.hçtisu);
		charFields.get(35).movel(recds.hçcosu);
		decimalFields.get(36).eval(recds.hçqtsu);
		charFields.get(37).movel(recds.hçdtsu);
		charFields.get(38).movel(recds.hçprsu);
		charFields.get(39).movel(recds.hçdtfp);
		charFields.get(40).movel(recds.hçcdma);
		charFields.get(41).movel(recds.hçtpri);
		charFields.get(42).movel(recds.hçttri);
		charFields.get(43).movel(recds.hçnuri);
		decimalFields.get(44).eval(recds.hçriri);
		decimalFields.get(45).eval(recds.hçqtri);
		charFields.get(46).movel(recds.hçdt01);
		charFields.get(47).movel(recds.hçdt02);
		charFields.get(48).movel(recds.hçdt03);
		charFields.get(49).movel(recds.hçdt04);
		charFields.get(50).movel(recds.hçdt05);
		decimalFields.get(51).eval(recds.hçqt01);
		decimalFields.get(52).eval(recds.hçqt02);
		decimalFields.get(53).eval(recds.hçqt03);
		decimalFields.get(54).eval(recds.hçqt04);
		decimalFields.get(55).eval(recds.hçqt05);

		// Record flag value: the record number left-aligned, with "M5" right-aligned into the last
		// two positions of the 15 characters.
		work15.movel(recordNumber, true);
		work15.move("M5");
		charFields.get(56).movel(work15);

		charFields.get(57).cat("        ", "     *I");

		// The loop ends only through one of the two `break` tests or when `qRunnable` turns false.
		// `recordIndex` just counts the rounds.
		for (recordIndex.eval(1); qRPJ.qRunnable(); recordIndex.plus(1)) {

			// Imposto le aree di £G11
			g11Module.£11a.movea(atr);
			// Element 1 of the character values is set to high values as a marker, so that after
			// `£g11` an unchanged marker or a blank value can be recognised as no further action.
			g11Module.£11m.movea(charFields);
			g11Module.£11m.get(1).movel(HIVAL);
			g11Module.£11n.movea(decimalFields);

			// Le aree di parametri
			g11Module.£11int.movel(intParams.get(1), true);
			// Function "GES" and method "VISFP" are fixed, regardless of the `function` and
			// `metod` received as parameters.
			g11Module.£funfu.movel("GES", true);
			g11Module.£funme.movel("VISFP", true);

			g11Module.£g11();
			work1.movel(g11Module.£11m.get(1));
			if (work1.eq(BLANKS) || work1.eq(HIVAL)) {
				break;
			}

			// Without a suggestion type there is nothing to pass to M5FUC0S, so the record is
			// displayed at most once.
			if (recds.hçtisu.eq(BLANKS)) {
				break;
			}

			// M5FUC0S receives the same `recds` object that is shown. The next round rebuilds the
			// £G11 areas from `charFields`, which the loop itself does not refill.
			qRPJ.qCall("M5FUC0S", new QData[] { recds });

			// Clears the value returned by £G11 before the next round sets the marker again.
			g11Module.£11m.get(1).clear();

		}/* endfor */

		// Turns on the RT indicator once the loop has ended.
		qRPJ.qINRT.eval(ON);

	}

	// -------------------------------------------------------------------------
	// dichiarazione subroutine
	// -------------------------------------------------------------------------

	public void £inizi() {

		// The arrays are translated only when the language field of the program parameters is not
		// blank. `£iniztr` runs before `sisugg` is saved, so both row-1 variants use the
		// translated text.
		if (programData.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (programData.paramsDs.££b£2i.ne(BLANKS)) {
		}

		// Release "02.00" and a blank patch level for this program.
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);

		attributeModule.£atr();

		// Recupero i dati M51 tramite £RITES
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(ON)) {
			// pulisco il DS
			m5Module.m51$ds.clear();

		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// carico il DS con i dati recuperati
			m5Module.m51$ds.movel(ritesModule.£ritli);

		}

		// Salvo l'attributo 1 con suggerimento
		sisugg.movel(atr.get(1));
		app.movea(sisugg);
		work20.movel(HIVAL);
		app.movea(1, work20);
		app.get(58).movel("5");

		// Variante dell'attributo 1 senza suggerimento
		nosugg.movea(app, 1);

		// Se impostati, aggiorno l'attributo 10 con i valori di M51
		if (m5Module.m51$ds.t$m51a.ne(BLANKS) && m5Module.m51$ds.t$m51w.ne(BLANKS)) {
			app.movea(atr, 10);
			app.movea(1, m5Module.m51$ds.t$m51w, true);
			atr.movea(10, app);
		}

	}

	/**
	 * Calls the list module twice with function "TRA" and the program name, first for `intParams`
	 * (list "INT") and then for `atr` (list "ATR"). Each array is copied into `£a£bio`, its
	 * element count is passed, and the returned content replaces the array.
	 */
	public void £iniztr() {

		// Formalizzo i parametri di lancio
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Passo l'array al modulo, lo richiamo e ne riprendo il contenuto
		listDialog.£a£bio.eval(intParams);
		// The element count comes from `qElem`, so the full declared dimension is passed, 20 for
		// `intParams` and 100 for `atr`, including unused blank elements.
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intParams));
		listDialog.£a£b();
		intParams.eval(listDialog.£a£bio);

		// Formalizzo i parametri di lancio
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G11_A");
		listDialog.£a£bdsi.£a£bi_d1.eval("ATR");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// Passo l'array al modulo, lo richiamo e ne riprendo il contenuto
		listDialog.£a£bio.eval(atr);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));
		listDialog.£a£b();
		atr.eval(listDialog.£a£bio);

	}

}
