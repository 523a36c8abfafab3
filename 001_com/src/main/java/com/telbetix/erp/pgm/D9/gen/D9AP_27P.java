/*
 * Builds and edits the parameter block for order-cube origins, choosing its action from the
 * function and method codes passed by the caller. Before the main step, indicators 35 and 36 are
 * copied into d935 and d936, and after it they are copied back, so callers see any change made to
 * those two fields. The main step unpacks the entry structure into d9pParams, runs one action,
 * packs the d9bParams code arrays back into d9pParams, and copies the result into the entry
 * structure. The shared d9bParams arrays are filled by imppes and read by impfil and camagg.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_27P")
public class D9AP_27P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport; 

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G37 g37Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private PromptModule p5tModule;

	@Inject
	private OrderProcessingModule p5Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "D9AP_27P  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * Rows are read by index: 1 is the ctrpor window title, 2 the impfil title, 3 the template
	 * passed to g49, 4 the placeholder for an empty slot, and 5 the g08 title.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"Parametri dell'origine CUBO P5", 
			"Parametri pre-lancio   CUBO P5", 
			"                              XX                  00015 F",
			".                                                        5", 
			"Campi aggiuntivi origine CUBO P5" })
	private QArray<QCharacter> messages;

	/**
	 * Each 32-byte row splits into a 20-byte description (columns 1-20), a 2-byte type (21-22) and
	 * a 10-byte parameter (23-32), which is how imppes and camagg slice it.
	 */
	@DataDef(dimension = 10, length = 32, values = { "Stato Ordine        TAB£WOP" })
	private QArray<QCharacter> orderStatusTable;

	@DataDef(dimension = 200, length = 70, values = { 
			"Tipo Ordine                   TAP5T               00003 O",
			"Tipo Data                     V 001005            00001 O", 
			"Data inizio                   D8*YYMD             00008 O",
			"Data fine                     D8*YYMD             00008 O", 
			"Schema Valori                 MDVL_OR&C1,1,3      00008 O",
			"Stato Ordine Da               TAB£WOP             00002 F",
			"Stato Ordine A                TAB£WOP             00002 F",
			"+",
			"1              Data Ordine          (K§DTOR)", 
			"2              Data inizio          (K§DTIR)",
			"3              Data fine            (K§DTFR)",
			"4              Data 1               (K§DT01)",
			"5              Data 2               (K§DT02)" })
	private QArray<QCharacter> paramTable30;

	/**
	 * Filled from the g37 list in imppes and returned to the caller as the last entry parameter.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> outputList;

	/**
	 * Packed 20-digit values with 6 decimals, one per possible list entry.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> valueList;

	@DataDef(length = 100)
	private D9B$DS d9bDs;

	/**
	 * Offsets are fixed: £d9bfo takes bytes 1-15, £9t 16-55, £9p 56-255, £9k 256-405, £9a 406-905
	 * and £d9bde starts at 906.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9bParams;

	@DataDef(length = 2048)
	private ua3D9BST d9bStruct;

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9pParams;

	/**
	 * This field and the six that follow tile bytes 1-32 without gaps: 1-3, 4, 5-12, 13-20, 21-28,
	 * 29-30 and 31-32.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter tipoP5;

	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter vtfi;

	@DataDef(length = 8)
	@Overlay(position = 5)
	private QCharacter dateStart;

	@DataDef(length = 8)
	@Overlay(position = 13)
	private QCharacter dateEnd;

	@DataDef(length = 8)
	@Overlay(position = 21)
	private QCharacter valueSchema;

	@DataDef(length = 2)
	@Overlay(position = 29)
	private QCharacter statusFrom;

	@DataDef(length = 2)
	@Overlay(position = 31)
	private QCharacter statusTo;

	/**
	 * u$file is the value impfil sets after its parameter window closes.
	 */
	@Overlay(name = "£udlda")
	private MuOverlayDs muOverlay;

	@DataDef(length = 1024)
	private EntryDs entryDs;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter d9ms;

	@DataDef(length = 10)
	private QCharacter d9fi;

	@DataDef(length = 1)
	private QCharacter d935;

	@DataDef(length = 1)
	private QCharacter d936;

	/**
	 * Target slot in £9t/£9p in imppes, and the selected row number in camagg.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal slotIdx;

	@DataDef(precision = 3, packed = true)
	private QDecimal counterN;

	@DataDef(precision = 3, packed = true)
	private QDecimal countFilled;

	@DataDef(precision = 2, packed = true)
	private QDecimal pageIdx;

	@DataDef(length = 42)
	private QCharacter tmpText42;

	@DataDef(length = 12)
	private QCharacter tmpText12;

	@DataDef(length = 80)
	private QCharacter tmpText80;

	@DataDef(length = 1)
	private QCharacter tmpFlag;

	@DataDef(precision = 3, packed = true)
	private QDecimal loopIdx;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@Entry
	public QData[] _params() {
		// The order of this array is the order of the caller's parameters, so entryDs comes
		// seventh and outputList last.
		return new QData[] { functionCode, methodCode, d9ms, d9fi, d935, d936, entryDs, outputList };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's values into indicators 35 and 36 so the called routines and the
		// checks in imppes read them.
		programSupport.qIN.get(35).eval(d935);
		programSupport.qIN.get(36).eval(d936);
	}

	@PostMain
	public void _exit() {
		// Returns the indicator values, including any set by camagg, through d935 and d936.
		d935.eval(programSupport.qIN.get(35));
		d936.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		// Unpacks the caller's block so every branch reads and writes d9pParams fields by fixed
		// offset.
		d9pParams.movel(entryDs);
		if (functionCode.eq("CTR") && methodCode.eq("POR")
				|| functionCode.eq("VIS") && methodCode.eq("POR")) {
			/*      Correzione/Visualizzazione parametri                             */
			ctrpor();
		} else if (functionCode.eq("IMP") && methodCode.eq("PES")) {
			/*      Impostazioni automatiche/Predefinite                             */
			imppes();
		} else if (functionCode.eq("IMP") && methodCode.eq("FIL")) {
			impfil();
		} else if (functionCode.eq("CAMAGG")) {
			camagg();
		}
		// movea packs each array into a string of equal size: £9t is 20×2=40 bytes into £d9pst,
		// £9p 20×10=200 into £d9psp, £9a 10×50=500 into £d9psa.
		d9pParams.£d9pst.movea(d9bParams.£9t);
		d9pParams.£d9psp.movea(d9bParams.£9p);
		d9pParams.£d9psa.movea(d9bParams.£9a);
		// Copies the whole block back, so the caller gets the edited values in its own entry
		// parameter.
		entryDs.movel(d9pParams);
		programSupport.qINLR.eval(ON);
	}

	public void imppes() {
		bModule.paramsDs.££b£2i.ne(BLANKS);
		// Reads the D9B table row keyed by £d9pfo; its data comes back in £ritli.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(d9pParams.£d9pfo, true);
		ritesModule.£rites();
		/* ..................................... Prepara i parametri predefiniti */
		if (programSupport.qIN.get(35).eq(ON)) {
			d9bDs.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			d9bDs.movel(ritesModule.£ritli);
		}
		/* ...                 Sistema la funzione se in automatico              */
		if (d9pParams.£d9ppo.eq(BLANKS)) {
			d9pParams.£d9ppo.movel(d9bDs.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(OFF);
		}
		/* ..................................Costruisce la parte fissa dei codici */
		d9bParams.£9t.clear();
		d9bParams.£9p.clear();
		d9bParams.£9t.get(1).movel("OR", true);
		d9bParams.£9p.get(1).movel(BLANKS, true);
		d9bParams.£9t.get(2).movel("D8", true);
		d9bParams.£9p.get(2).movel("*YYMD", true);
		d9bParams.£9t.get(3).movel("AR", true);
		d9bParams.£9p.get(3).movel(BLANKS, true);
		d9bParams.£9t.get(4).movel("CM", true);
		d9bParams.£9p.get(4).movel(BLANKS, true);
		ritesModule.£ritst.movel("P5T", true);
		ritesModule.£ritel.movel(tipoP5, true);
		ritesModule.£rites();
		/* ......................................Prepara i parametri predefinti */
		if (programSupport.qIN.get(35).eq(ON)) {
			p5tModule.p5t$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			p5tModule.p5t$ds.movel(ritesModule.£ritli);
		}
		// The P5T row is read using the first three bytes of the overlay fields (tipoP5).
		d9bParams.£9t.get(5).movel("CN", true);
		d9bParams.£9p.get(5).movel(p5tModule.p5t$ds.t$p5tt, true);
		d9bParams.£9t.get(6).movel("DR", true);
		d9bParams.£9p.get(6).movel(p5tModule.p5t$ds.t$p5tp, true);
		// Slot 7 is set only when the P5T row has a value there, otherwise it stays blank.
		if (p5tModule.p5t$ds.t$p5tf.ne(BLANKS)) {
			d9bParams.£9t.get(7).movel(p5tModule.p5t$ds.t$p5tf, true);
			d9bParams.£9p.get(7).movel(p5tModule.p5t$ds.t$p5tj, true);
		}
		/* ...                                                   Status ordine   */
		d9bParams.£9a.clear();
		loopIdx.eval(1);
		while (programSupport.qRunnable() && loopIdx.le(10)) {
			// Offset by 10 so status codes fill slots 11-20 and leave the first ten slots for the
			// fixed codes.
			slotIdx.eval(loopIdx.qPlus(10));
			// For row 1 of orderStatusTable, £9a(1) gets columns 1-20, slot 11 of £9t gets "TA"
			// and slot 11 of £9p gets "B£WOP"; blank rows 2-10 give blank slots 12-20.
			d9bParams.£9a.get(loopIdx).movel(orderStatusTable.get(loopIdx).qSubst(1, 20));
			d9bParams.£9t.get(slotIdx)
					.movel(orderStatusTable.get(loopIdx).qSubst(21, 2));
			d9bParams.£9p.get(slotIdx)
					.movel(orderStatusTable.get(loopIdx).qSubst(23, 10));
			loopIdx.plus(1);
		}
		/* ************************************************* Costruisce la lista   */
		outputList.clear();
		// The g37 routine is called twice: first INI with method NS, object type OR, the order
		// type and the value schema, then SIG, which returns the list in £dn.
		g37Module.£g37fu.movel("INI", true);
		g37Module.£g37me.movel("NS", true);
		g37Module.£g37am.movel(BLANKS, true);
		funModule.£fund1.£funt1.movel("OR", true);
		funModule.£fund1.£funp1.movel(tipoP5, true);
		g37Module.£g37ds.£g37tm.movel(valueSchema, true);
		g37Module.£g37();
		g37Module.£g37fu.movel("SIG", true);
		g37Module.£g37me.movel(BLANKS, true);
		g37Module.£g37();
		// Copies £dn into the 120-entry list, and the loop below counts entries that are not
		// blank.
		outputList.movel(g37Module.£dn, true);
		countFilled.eval(0);
		counterN.eval(1);
		// Counts every non-blank entry, not only a leading run, so a list with entries 1, 2 and 5
		// filled gives 3.
		while (programSupport.qRunnable() && counterN.le(120)) {
			if (outputList.get(counterN).ne(BLANKS)) {
				countFilled.plus(1);
			}
			counterN.plus(1);
		}
		/*                  Totale valori memorizzati  */

		d9pParams.£d9pne.eval(countFilled);
		// With no value in £d9ppo, the caller gets an empty list and a count of 0, even if g37
		// returned entries.
		if (d9pParams.£d9ppo.eq(BLANKS)) {
			outputList.clear();
			d9pParams.£d9pne.eval(0);
		}

	}

	public void impfil() {
		// Runs imppes first so that d9bParams slots 1-10 are filled before the window rows are
		// built.
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(messages.get(2), true);
		paramTable30.clear();
		pageIdx.eval(1);
		// Builds one window row per slot 1-10; slots 11-20, which hold the status codes, are not
		// shown.
		while (programSupport.qRunnable() && pageIdx.le(10)) {
			if (d9bParams.£9t.get(pageIdx).ne(BLANKS)) {
				tmpText42.movel(messages.get(3), true);
				g49Module.£g49si.movel(tmpText42);
				g49Module.£g49sc.movel("XX", true);
				tmpText12.movel(d9bParams.£9t.get(pageIdx), true);
				// Joins the 2-byte type and the 10-byte parameter into the 12-byte text passed to
				// g49, for example "D8" and "*YYMD" for slot 2.
				tmpText12.cat(tmpText12, d9bParams.£9p.get(pageIdx), 0);
				g49Module.£g49sd.movel(tmpText12, true);
				g49Module.£g49();
				tmpText80.movel(messages.get(3), true);
				tmpText42.movel(g49Module.£g49si);
				tmpText80.movel(tmpText42);
				paramTable30.get(pageIdx).movel(tmpText80, true);
			} else {
				// An empty slot gets the placeholder row, so the window always has ten rows.
				paramTable30.get(pageIdx).movel(messages.get(4), true);
			}
			pageIdx.plus(1);
		}
		/* ****************************** Chiama la finestra parametri con filtri */
		g30Module.£g30();
		// If the user closed with any key but F12, the returned value goes into u$file; on F12 it
		// is set to all '9' characters.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muOverlay.u$file.movel(g30Module.£g30co, true);
		} else {
			muOverlay.u$file.movel(programSupport.qAll("9"));
		}
	}

	public void ctrpor() {
		tmpFlag.movel(d9pParams.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		// CTR opens the window in edit mode (MODF); VIS opens it in view mode (VISF).
		if (functionCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel(messages.get(1), true);
		g30Module.£g30co.movel(d9pParams.£d9ppo, true);
		g30Module.£g30();
		// On F12 £d9ppo keeps the value it had before the window opened; otherwise it takes the
		// value entered in the window.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			d9pParams.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	public void camagg() {
		// Any other method code does nothing here, and _main then packs d9bParams as it stands.
		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			// RICS sets g08 function 02 and RICM sets 03; every other setting is the same for
			// both.
			if (methodCode.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(messages.get(5), true);
			// The full status table is offered as the choice list through £9a and £08a.
			d9bParams.£9a.movel(orderStatusTable);
			g08Module.£08a.movel(d9bParams.£9a);
			g08Module.£g08();
			// These values reach indicators 35 and 36 when _exit runs.
			d935.movel(g08Module.£g0835);
			d936.movel(g08Module.£g0836);
			d9bParams.£9a.clear();
			loopIdx.eval(1);
			while (programSupport.qRunnable() && loopIdx.le(10)) {
				// Each non-zero entry in £08b is a selected row number: a 3 copies row 3 of
				// orderStatusTable into £9a(3), and rows not picked stay blank.
				if (g08Module.£08b.get(loopIdx).ne(0)) {
					slotIdx.eval(g08Module.£08b.get(loopIdx));
					d9bParams.£9a.get(slotIdx).movel(orderStatusTable.get(slotIdx));
				}
				loopIdx.plus(1);
			}
		}
	}

	public void £inizi() {
		// Sets fixed values for the two DMS fields.
		dmsRelease.movel("03.00", true);
		dmsPt.movel(BLANKS, true);
	}

	/**
	 * Layout of a D9B table row: a 2-byte code, a 40-byte value at 3-42 used as the default for
	 * £d9ppo, ten 3-byte fields at 43-72, then single-byte flags and a 10-byte field at 76-85.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		/**
		 * Twenty 2-byte types paired by index with the twenty 10-byte parameters in £9p.
		 */
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Offsets of the caller's block: £d9ppo 1-40, £d9pfo 41-50, a 3-digit count at 51-53, then the
	 * packed arrays at 54-93, 94-293 and 294-793.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		/**
		 * Receives the non-blank list count from imppes, 0 to 120, which fits 3 digits.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * u$file covers bytes 1-150, and the ten 15-byte fields split those same bytes (10×15=150), so
	 * setting u$file sets all ten.
	 */
	public static class MuOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;
	}

	public static class EntryDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}
}
