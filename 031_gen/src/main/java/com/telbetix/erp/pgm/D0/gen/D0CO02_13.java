/*
 * Turns one cost document record into 24 labelled display rows, written into parallel arrays that
 * the caller supplies. _main clears the row counter and the arrays. car_dat then lays the record's
 * data area over the DS13 layout and appends the rows one at a time, each at the index held in
 * recordCount. For most rows, ese_dec sends the row's type and code to the decoding module and
 * keeps the description it returns. dec_alg builds the algorithm text: it gathers three lists of
 * descriptions from other modules and puts them in place of the &C., &A. and &T. placeholders in
 * the record's algorithm string.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5CModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The methods share state only through instance fields. car_dat sets recordCount, typeList and
 * codeList before calling ese_dec, which reads the row at that index. dec_alg leaves its result in
 * algoText for car_dat to read.
 */
@Program(name = "D0CO02_13")
public class D0CO02_13 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/*
	 * Moduli
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	/**
	 * dec_alg calls this module with function SIG and reads up to 99 entries from its d52 array
	 * through ItemDetailDs.
	 */
	@Inject
	private D5CModule d5cModule;

	@Inject
	private D5Module d5Module;

	/**
	 * dec_alg fills brModule.£brpds before calling brtModule.£brt(), then reads ten results from
	 * brtModule.£rd, so both modules take part in one lookup.
	 */
	@Inject
	private BrtModule brtModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * ese_dec passes the split type in £dectp and £decpa and the code in £deccd, calls £dec(), and
	 * reads the description from £decde.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * The replacer takes the text in £g49si, the token to find in £g49sc and the replacement in
	 * £g49sd. dec_alg reads the result back from £g49si after each £g49() call.
	 */
	@Inject
	private StringReplaceModule variantTextConverter;

	/**
	 * dec_alg reads one table entry through this module: table name in £ritst, key in £ritel,
	 * entry returned in £ritli after £rites().
	 */
	@Inject
	private ua3RITES ritesModule;

	/*
	 * Variabili
	 */
	@DataDef(length = 10, value = "D0CO02_13 ")
	private QCharacter programName; // Programma
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName; // Sorgente

	/**
	 * Row labels are read by row number: car_dat copies textList(n) into row n. The 24 values must
	 * stay in the same order as the rows car_dat writes, because adding a row without adding its
	 * label here shifts every later label by one. Entries 25 to 100 are blank.
	 */
	@DataDef(dimension = 100, length = 80, values = { "Tipo record", "Versione", "Oggetto", "Quantità", "Tipo costo",
			"Data costo", "Periodo costo", "Tipo ciclo", "Tipo costo lavorazione esterna", "Tipo costo aliquote",
			"Descrizione fase", "Flag tipo tempo", "Tipo operazione", "Risorsa", "Codice di Carico", "Centro di Costo",
			"Oggetto origine costo", "Algoritmo: codici", "Algoritmo: descrizioni", "Tipo responsabile",
			"Codice responsabile", "Sequenza master origine", "Metodo Costif.Lav.Interne", "Operazione" })
	private QArray<QCharacter> textList;

	// Input
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> colorList; // Vettore dei colori
	/**
	 * colorList, internalList, typeList, codeList and descList are parallel, so index n in each
	 * describes the same row. car_dat fills 24 of the 999 slots, and only rows 1 and 2 get a
	 * colour value. The 80-character labels are padded into these 100-character entries.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> internalList; // Vettore intestazioni
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> typeList; // Vettore Tipo1
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> codeList; // Vettore Codice1
	/**
	 * Each entry is 500 wide so that it can hold both decoded descriptions and the full
	 * 500-character algorithm rows 18 and 19.
	 */
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> descList; // Vettore Descrizione
	/**
	 * Replacement texts for &C.01 to &C.99, in the same order. dec_alg fills them from the
	 * 30-character £2desc of each d52 entry, so no text is cut.
	 */
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> siList01; // Vettore siList 01
	/**
	 * Replacement texts for &A.01 to &A.99, filled like siList01 but from a second SIG call.
	 */
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> siList02; // Vettore siList 02
	/**
	 * Only ten slots, matching the ten brtModule results copied in and the ten &T. placeholders
	 * replaced.
	 */
	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> siList03; // Vettore siList 03

	/*
	 * File
	 */
	private D0DOCU0F d0docu;

	/*
	 * Variabili array
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex; // Indice da editare
	/**
	 * Loop counter for every loop in dec_alg. Each loop sets it back to 1, so no loop depends on
	 * where the previous one stopped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex; // Indice ciclo

	/**
	 * This field is both an entry parameter and the row pointer. imp_ini sets it to zero and
	 * car_dat adds one before each row, so after a call it holds 24, the number of rows written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount; // Contatore righe
	/**
	 * A 100-character buffer laid out by TCO$DS. dec_alg clears it before the table read, so if no
	 * entry is found t$tcot is blank.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoRecord; // Record TCO
	/**
	 * Reused as a view over one d52 entry at a time. Only £2desc is read from it.
	 */
	private ItemDetailDs itemDetailDs; // Dettaglio voce
	private DS00 paramDs; // Parametri

	/*
	 * DataStruct
	 */
	private DS10 orderCostDs;

	private DS11 costInputDs;

	private DS12 costRecordDs;

	/**
	 * The only data structure the shown methods read. car_dat fills it from d0docu.dcdati as its
	 * first step, and every later row and dec_alg take their values from here.
	 */
	private DS13 costDataDs;

	private DS14 costModelDs;

	@DataDef(length = 500)
	private DS15 elementDs;

	private DS16 resourceDs;

	private DS17 eventDs;

	private DS18 costNoteDs;

	private DS50 productionDs;

	private DS90 noteDs;

	private DS99 costSummaryDs;

	@DataDef(length = 5000)
	private DSXX orderDs;

	/*
	 * Variabili d'appoggio
	 */
	@DataDef(length = 500)
	private QCharacter algoText; // Testo algoritmo

	/**
	 * The only label; _main registers it after the data load.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * The caller must pass parameters in this order: the record first, then recordCount and the
	 * five output arrays, which this program fills in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0docu, recordCount, colorList, internalList, typeList, codeList, descList };
	}

	@Main
	public void _main() {
		// imp_ini must run before car_dat. recordCount comes from the caller, so without this
		// reset the rows would be appended after whatever count the caller passed.
		imp_ini();
		car_dat();
		qRPJ.qLabel(TAG.G9MAIN);
		// The RT indicator is turned on as the last step before returning.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/*
	 * Inizializzazione
	 */
	public void imp_ini() {
		muModule.£udlda.in();
		// Zeroing recordCount makes the first increment in car_dat land on row 1, which also picks
		// textList(1) as its label.
		recordCount.clear();
		colorList.clear();
		internalList.clear();
		typeList.clear();
		codeList.clear();
		descList.clear();
	}

	/*
	 * Caricamento dati
	 */
	public void car_dat() {
		// Lays the document's data area over the DS13 layout. Every costDataDs field read below
		// depends on this step. For example, ds13tpog takes the first 12 characters and ds13cdog
		// the next 15.
		costDataDs.eval(d0docu.dcdati);
		// Record
		recordCount.eval(recordCount.i() + 1);
		colorList.get(recordCount).eval("a");
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("TAD0*TR"); // Tipo record
		codeList.get(recordCount).eval(d0docu.dctrec); // Codice record
		ese_dec();
		// Versione
		recordCount.eval(recordCount.i() + 1);
		colorList.get(recordCount).eval("a");
		internalList.get(recordCount).eval(textList.get(recordCount));
		// A blank type makes ese_dec send a blank £dectp and £decpa along with the version code.
		// The decoded text is kept only if indicator 35 is off afterwards.
		typeList.get(recordCount).eval("");
		codeList.get(recordCount).eval(d0docu.dcvers); // Codice versione
		ese_dec();
		// Oggetto di costo
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		// This row's type comes from the record itself, so what the decoder receives depends on
		// the data and is not a fixed table.
		typeList.get(recordCount).eval(costDataDs.ds13tpog); // Tipo oggetto
		codeList.get(recordCount).eval(costDataDs.ds13cdog); // Codice oggetto
		ese_dec();
		// Quantità
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("NR");
		// Quantity is shown edited with code K and is not decoded, so its description stays blank.
		codeList.get(recordCount).eval(qRPJ.qEditc(costDataDs.ds13quan, "K")); // Quantità
		// Tipo costo
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("TATCO");
		codeList.get(recordCount).eval(costDataDs.ds13tico); // Tipo costo
		ese_dec();
		// Data costo
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("D8*YYMD");
		// The date is edited with code X and is not decoded. The period row below also skips
		// ese_dec.
		codeList.get(recordCount).eval(qRPJ.qEditc(costDataDs.ds13dtco, "X")); // Data costo
		// Periodo costo
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("TAPER");
		codeList.get(recordCount).eval(costDataDs.ds13peco); // Periodo costo
		// Tipo ciclo
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("TABRT");
		codeList.get(recordCount).eval(costDataDs.ds13tipc); // Tipo ciclo
		ese_dec();
		// Tipo costo lavorazione esterna
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("TATCO");
		codeList.get(recordCount).eval(costDataDs.ds13tlav); // Tipo costo esterna
		ese_dec();
		// Tipo costo aliquote
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("TATCO");
		codeList.get(recordCount).eval(costDataDs.ds13tali); // Tipo costo aliquote
		ese_dec();
		// Descrizione fase
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		// Row 11 has only a label and the 35-character phase description. No type or code is set
		// and ese_dec is not called.
		descList.get(recordCount).eval(costDataDs.ds13desc); // Descrizione
		// Flag tipo tempo
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("V2F_TTE");
		codeList.get(recordCount).eval(costDataDs.ds13fl01); // Flag tipo tempo
		ese_dec();
		// Tipo operazione
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("TABRD");
		codeList.get(recordCount).eval(costDataDs.ds13tope); // Tipo operazione
		ese_dec();
		// Risorsa
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		// The type is RI followed by the resource type. For example, ds13tris ABC gives RIABC,
		// which ese_dec splits into RI for £dectp and ABC for £decpa.
		typeList.get(recordCount).eval("RI" + costDataDs.ds13tris.s());
		codeList.get(recordCount).eval(costDataDs.ds13riso); // Risorsa
		ese_dec();
		// Codice carico
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("TABR*CR");
		codeList.get(recordCount).eval(costDataDs.ds13ccar); // Codice di carico
		ese_dec();
		// Centro di costo
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("CC");
		codeList.get(recordCount).eval(costDataDs.ds13cdco); // Centro di costo
		ese_dec();
		// Oggetto origine costo
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval(costDataDs.ds13tpor); // Tipo oggetto
		codeList.get(recordCount).eval(costDataDs.ds13cdor); // Oggetto di costo
		ese_dec();
		// Algoritmo: codici
		recordCount.eval(recordCount.i() + 1);
		// Row 18 shows the raw algorithm string. dec_alg then fills algoText, which row 19 reads,
		// so the call must stay between these two rows.
		internalList.get(recordCount).eval(textList.get(recordCount));
		descList.get(recordCount).eval(costDataDs.ds13algo);
		dec_alg();
		// Algoritmo: descrizioni
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		// descList entries and algoText are both 500 characters, so the substituted algorithm is
		// copied whole.
		descList.get(recordCount).eval(algoText);
		// Tipo responsabile
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("OG");
		codeList.get(recordCount).eval(costDataDs.ds13tpre); // Tipo responsabile
		ese_dec();
		dec_alg();
		// Codice Responsabile
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		// The responsible code row uses ds13tpre as its decoding type. Its first two characters go
		// to £dectp and characters 3 to 10 to £decpa.
		typeList.get(recordCount).eval(costDataDs.ds13tpre); // Tipo responsabile
		codeList.get(recordCount).eval(costDataDs.ds13cdre); // Codice responsabile
		ese_dec();
		// Sequenza master
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		// Row 22 sets a type and code but does not call ese_dec, so its description stays empty.
		typeList.get(recordCount).eval("FA");
		codeList.get(recordCount).eval(costDataDs.ds13sqor); // Sequenza master origine
		// Metodo costificazione lavorazioni interne
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("TAD0*CI");
		codeList.get(recordCount).eval(costDataDs.ds13meco); // Metodo costificazione
		ese_dec();
		// Operazione
		recordCount.eval(recordCount.i() + 1);
		internalList.get(recordCount).eval(textList.get(recordCount));
		typeList.get(recordCount).eval("OP");
		codeList.get(recordCount).eval(costDataDs.ds13oper); // Operazione
		ese_dec();
	}

	/*
	 * Esegue la decodifica
	 */
	public void ese_dec() {
		// Decodes only the current row, the one at recordCount, so callers must advance
		// recordCount and fill typeList and codeList first. The type is split into characters 1-2
		// and 3-10. For example, TAD0*TR gives TA and D0*TR, and anything past the tenth character
		// is not passed.
		decModule.£dectp.eval(typeList.get(recordCount).qSubst(1, 2));
		decModule.£decpa.eval(typeList.get(recordCount).qSubst(3, 10));
		decModule.£deccd.eval(codeList.get(recordCount));
		decModule.£dec();
		// The description is overwritten only when indicator 35 is off after £dec(). When it is
		// on, the row keeps its earlier description, which is blank after imp_ini.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			descList.get(recordCount).eval(decModule.£decde);
	}

	/*
	 * Decodifica Algoritmo
	 */
	public void dec_alg() {
		// Works in two stages: first collect the replacement texts into siList01, siList02 and
		// siList03, then run each placeholder through the replacer. Clearing algoText and
		// tcoRecord first means a missing table entry cannot carry over values from an earlier
		// call.
		algoText.clear();
		tcoRecord.clear();
		// Leggi record TCO
		ritesModule.£ritst.eval("TCO");
		// The table key is the document's cost type, the same value shown in row 5.
		ritesModule.£ritel.eval(costDataDs.ds13tico);
		ritesModule.£rites();
		// Se trovato inizializza TCO
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			tcoRecord.eval(ritesModule.£ritli);
		// Descrizioni per le variabili &C.
		siList01.clear();
		// The &C. texts come from a SIG call keyed by d0docu.dctipa and dctrot. The &A. call below
		// is keyed by ds13tpor and t$tcot instead.
		d5cModule.d5coso.clear();
		d5cModule.£d5cfu.eval("SIG");
		d5cModule.£d5cme.eval("");
		d5cModule.£d5cco.eval(d0docu.dctipa);
		d5cModule.£d5cte.eval(d0docu.dctrot);
		d5cModule.£d5c();
		// Esegui loop per caratteristiche
		for (colIndex.eval(1); qRPJ.qRunnable() && colIndex.le(99); colIndex
				.eval(colIndex.i() + 1)) {
			// Each d52 entry is read through ItemDetailDs, and its £2desc, characters 11-40,
			// becomes the replacement for the &C. token with the same number. The loop stops early
			// if qRunnable turns false, leaving later slots blank from the clear above.
			itemDetailDs.eval(d5cModule.d52.get(colIndex));
			siList01.get(colIndex).eval(itemDetailDs.£2desc);
		}
		// Descrizioni per le variabili &A.
		siList02.clear();
		d5cModule.d5coso.clear();
		d5cModule.£d5cfu.eval("SIG");
		d5cModule.£d5cme.eval("");
		// Same call as above but keyed by the origin object type and t$tcot, which is blank when
		// the TCO entry was not found.
		d5cModule.£d5cco.eval(costDataDs.ds13tpor);
		d5cModule.£d5cte.eval(tcoRecord.t$tcot);
		d5cModule.£d5c();
		// Esegui loop per caratteristiche
		for (colIndex.eval(1); qRPJ.qRunnable() && colIndex.le(99); colIndex
				.eval(colIndex.i() + 1)) {
			itemDetailDs.eval(d5cModule.d52.get(colIndex));
			siList02.get(colIndex).eval(itemDetailDs.£2desc);
		}
		// Descrizioni per le variabili &T.
		siList03.clear();
		// Inputs for the &T. texts are function DE and method TC, plus the cost object, resource
		// type, resource and time flag placed in brModule.£brpds before £brt() runs.
		brtModule.£brtfu.eval("DE");
		brtModule.£brtme.eval("TC");
		brModule.£brpds.£brpas.eval(costDataDs.ds13cdog);
		brModule.£brpds.£brptr.eval(costDataDs.ds13tris);
		brModule.£brpds.£brpcr.eval(costDataDs.ds13riso);
		brModule.£brpds.£brptt.eval(costDataDs.ds13fl01);
		brtModule.£brt();
		// Esegui loop per descrizioni
		for (colIndex.eval(1); qRPJ.qRunnable() && colIndex.le(10); colIndex
				.eval(colIndex.i() + 1)) {
			// Copies the first ten results into the ten slots of siList03.
			siList03.get(colIndex).eval(brtModule.£rd.get(colIndex));
		}
		// Calcola algoritmo
		algoText.eval(costDataDs.ds13algo);
		// Inizializza sostituzione variabili
		variantTextConverter.£g49fu.eval("SOS");
		// Function SOS and method SMU are not changed inside the three loops below, so they are
		// set once here for all of them.
		variantTextConverter.£g49me.eval("SMU");
		// Sostituisci le variabili &C.
		for (colIndex.eval(1); qRPJ.qRunnable() && colIndex.le(99); colIndex
				.eval(colIndex.i() + 1)) {
			// Calcola algoritmo
			variantTextConverter.£g49si.eval(algoText);
			// colIndex has five digits, so it is copied into the two-digit rowIndex before
			// editing. With edit code X, 7 becomes 07 and the token searched is &C.07.
			rowIndex.eval(colIndex);
			variantTextConverter.£g49sc.eval("&C."
					+ qRPJ.qEditc(rowIndex, "X").s());
			variantTextConverter.£g49sd.eval(siList01.get(colIndex));
			variantTextConverter.£g49();
			// The replaced text becomes the next iteration's input, so each step works on the
			// result of the one before. The full order of replacement is &C., then &A., then &T.
			algoText.eval(variantTextConverter.£g49si);
		}
		// Sostituisci le variabili &A.
		for (colIndex.eval(1); qRPJ.qRunnable() && colIndex.le(99); colIndex
				.eval(colIndex.i() + 1)) {
			// Calcola algoritmo
			variantTextConverter.£g49si.eval(algoText);
			rowIndex.eval(colIndex);
			variantTextConverter.£g49sc.eval("&A."
					+ qRPJ.qEditc(rowIndex, "X").s());
			// Same chaining as the &C. loop, with tokens &A.01 to &A.99 and texts from siList02.
			variantTextConverter.£g49sd.eval(siList02.get(colIndex));
			variantTextConverter.£g49();
			algoText.eval(variantTextConverter.£g49si);
		}
		// Sostituisci le variabili &T.
		for (colIndex.eval(1); qRPJ.qRunnable() && colIndex.le(10); colIndex
				.eval(colIndex.i() + 1)) {
			// Calcola algoritmo
			variantTextConverter.£g49si.eval(algoText);
			rowIndex.eval(colIndex);
			variantTextConverter.£g49sc.eval("&T."
					+ qRPJ.qEditc(rowIndex, "X").s());
			// Only &T.01 to &T.10 are replaced, one for each entry of siList03.
			variantTextConverter.£g49sd.eval(siList03.get(colIndex));
			variantTextConverter.£g49();
			algoText.eval(variantTextConverter.£g49si);
		}
	}

	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
	}

	/*
	 * DataList
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A fixed-position view of the 100-character TCO entry. dec_alg reads only t$tcot,
		 * characters 63-65, as the te value of the &A. SIG call. t$dulc is a six-digit unpacked
		 * number at characters 1-6.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	public static class ItemDetailDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A view of one 100-character d52 entry: code at characters 1-10 and description at 11-40.
		 * Characters 61 to 96 have no field.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Four parameter areas declared back to back, 100 + 300 + 90 + 106 = 596 characters in
		 * all.
		 */
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Fields follow one another in declaration order with no overlay positions. The packed
		 * 8-digit dates take 5 bytes each, the packed 15,5 quantities 8 bytes, and the packed
		 * 3-digit counters 2 bytes.
		 */
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Starts with the leading fields it shares with DS12, DS13, DS14, DS16, DS17, DS18 and
		 * DS50: type 12, code 15, packed quantity 21,6, cost type 3 and packed date 8. Two 99-slot
		 * cost arrays come next.
		 */
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco; // Periodo costo
	}

	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco; // Periodo costo
	}

	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The layout car_dat applies to d0docu.dcdati. Packed fields take 11 bytes for 21 digits
		 * and 5 bytes for 8, so tpog starts at character 1, cdog at 13, quan at 28, tico at 39 and
		 * dtco at 42.
		 */
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan; // Quantità
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc; // Tipo ciclo
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope; // Tipo operazione
		/**
		 * Used both to build the RI type of row 14 and as an input to the &T. lookup in dec_alg.
		 */
		@DataDef(length = 3)
		public QCharacter ds13tris; // Tipo risorsa
		@DataDef(length = 15)
		public QCharacter ds13riso; // Risorsa
		@DataDef(length = 2)
		public QCharacter ds13ccar; // Codice di carico
		@DataDef(length = 15)
		public QCharacter ds13cdco; // Centro di costo
		@DataDef(length = 12)
		public QCharacter ds13tpor; // Tipo oggetto origine
		@DataDef(length = 15)
		public QCharacter ds13cdor; // Oggetto di costo origine
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		/**
		 * 500 characters, the same as algoText, so dec_alg starts from the whole string.
		 */
		@DataDef(length = 500)
		public QCharacter ds13algo; // Algoritmo
		@DataDef(length = 10)
		public QCharacter ds13peco; // Periodo costo
		@DataDef(length = 12)
		public QCharacter ds13tpre; // Tipo responsabile
		@DataDef(length = 15)
		public QCharacter ds13cdre; // Responsabile
		@DataDef(length = 6)
		public QCharacter ds13sqor; // Sequenza master origine
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper; // Operazione
	}

	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * After the shared leading fields it adds a coefficient, three type/code pairs, three
		 * packed counters and a 99-slot array of 2-character codes.
		 */
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The fields total 3 + 30 + 15 + 1 + 11 + 400 = 460 characters, the packed 21-digit value
		 * taking 11 bytes. elementDs is declared 500 long.
		 */
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Nine 500-character text slots follow the two cost arrays.
		 */
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Adds an event block after the shared fields and the three type/code pairs: event type,
		 * code, packed date and two one-character flags.
		 */
		@DataDef(length = 12)
		public QCharacter ds17tpog; // Tipo oggetto di costo
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The period comes before the cost arrays here, unlike DS11, and a 1000-character note
		 * ends the layout.
		 */
		@DataDef(length = 12)
		public QCharacter ds18tpog; // Tipo oggetto
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Adds event values as four packed 21,6 numbers and ends with a 1000-character note.
		 */
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco; // Periodo costo
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * A single 500-character note.
		 */
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Unlike the other cost layouts, it holds a packed cost value between quantity and cost
		 * type and has only one 99-slot array.
		 */
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Its decimals are not packed, unlike the other layouts, so each takes one character per
		 * digit. orderDs reserves 5000 characters for it.
		 */
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

}
