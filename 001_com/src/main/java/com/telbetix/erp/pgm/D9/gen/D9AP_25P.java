/*
 * Runs one of four routines chosen by the function and method codes that the caller passes, and
 * returns the result through the same entry structure. _main copies entryDs into programDs,
 * dispatches, then packs the type, parameter and label arrays of bufferDs into programDs and
 * copies it back to entryDs. imppes fills those arrays from the document type overlay, fixed type
 * codes and statusTable. impfil and camagg depend on that layout, so the fields act as state
 * shared by all routines within one call. Indicators 35 and 36 are exchanged with caller
 * parameters before and after the main step.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "D9AP_25P")
public class D9AP_25P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator table qIN, the last-record indicator qINLR and qRunnable, which
	 * guards every loop in the routines.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;


	/* Moduli usati */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "D9AP_25P  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * Holds 120 labels of 30 characters, of which only the first two have values; imppes copies
	 * them into the descriptionText entry parameter so the caller receives them.
	 */
	@DataDef(dimension = 120, length = 30, values = {"Quantita","Importo"})
	private QArray<QCharacter> d9itxt;

	/**
	 * Entry 1 is the dialog title in ctrpor, entry 2 the title in impfil, entry 3 the template
	 * that g49Module fills in, entry 4 the line used for a blank type slot, and entry 5 the title
	 * passed to g08Module in camagg.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Parametri dell'origine CUBO V5F","Parametri pre-lancio   CUBO V5F",
	 	"                              XX                  00015 F",".                                                        5","Campi aggiuntivi origine CUBO V5F"})
	private QArray<QCharacter> introText;

	/**
	 * Each 32-character entry is split by imppes into a label (characters 1-20), a two-character
	 * type (21-22) and a ten-character parameter (23-32). Only entry 1 has a value; the rest start
	 * blank.
	 */
	@DataDef(dimension = 10, length = 32, values = {"Stato riga          TAB\u00a3WDV"})
	private QArray<QCharacter> statusTable;

	/**
	 * impfil clears this array and rewrites rows 1 to 10 on each call, so the initial values
	 * matter only before the first such call.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Tipo Documento                TAV5D               00003 O",
	 	"Data inizio                   D8*YYMD             00008 O","Data fine                     D8*YYMD             00008 O",
	 	"Tipo Data                     V 001003            00001 O","+","1              Data Documento       (T\u00a7DTDO)",
	 	"2              Data Bolla           (T\u00a7DBOL)","3              Data Fattura         (T\u00a7DFAT)"})
	private QArray<QCharacter> lineOutput;

	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> descriptionText;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amountValues;

	/**
	 * Filled from ritesModule.£ritli when indicator 35 is off after the ritesModule call, and
	 * cleared when it is on; its t$d9bb field gives the default for programDs.£d9ppo.
	 */
	@DataDef(length = 100)
	private D9B$DS paramDs;

	/**
	 * Its arrays £9t, £9p and £9a are packed into programDs at the end of every _main call,
	 * whichever routine ran.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS bufferDs;

	@DataDef(length = 2048)
	private ua3D9BST storageDs;

	/**
	 * Working copy of the caller's entry structure, loaded at the start of _main and copied back
	 * at the end.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS programDs;

	/**
	 * The four overlays at positions 1, 4, 12 and 20 (lengths 3, 8, 8 and 1) cover 20 contiguous
	 * bytes; imppes reads docTypeOverlay as the parameter of the first two type slots.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter docTypeOverlay;

	@DataDef(length = 8)
	@Overlay(position = 4)
	private QCharacter dateStartOverlay;

	@DataDef(length = 8)
	@Overlay(position = 12)
	private QCharacter dateEndOverlay;

	@DataDef(length = 1)
	@Overlay(position = 20)
	private QCharacter dateTypeOverlay;

	/**
	 * impfil writes its 150-character u$file field, which also sets the ten 15-character subfields
	 * that overlay it.
	 */
	@Overlay(name = "\u00a3udlda")
	private FileDataStruct fileDs;

	@DataDef(length = 1024)
	private EntryDataStruct entryDs;

	/**
	 * functionCode and methodCode together choose the routine in _main; camagg reads methodCode
	 * again to choose its function code.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter fileCode;

	/**
	 * One-character copies of indicators 35 and 36, exchanged with the indicator table in _entry
	 * and _exit.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Value;

	@DataDef(length = 1)
	private QCharacter indicator36Value;

	/**
	 * Packed counters: indexA (3 digits) and indexB (3 digits) serve the ten-entry loops, and
	 * indexT (2 digits) serves the loop in impfil.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexT;

	@DataDef(length = 42)
	private QCharacter work42;

	@DataDef(length = 12)
	private QCharacter work12;

	@DataDef(length = 80)
	private QCharacter work80;

	@DataDef(length = 1)
	private QCharacter work1;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexA;

	@DataDef(length = 10)
	private QCharacter msgRelease;

	@DataDef(length = 10)
	private QCharacter msgPart;

	/**
	 * The caller passes eight parameters in exactly this order; entryDs carries the program
	 * structure in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode,methodCode,msgCode,fileCode,indicator35Value,indicator36Value,entryDs,descriptionText };
	}

	/**
	 * Loads the caller's values into indicators 35 and 36 before _main, so imppes sees the
	 * caller's indicator 35 state until ritesModule changes it.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(indicator35Value);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(indicator36Value);
	}

	/**
	 * Copies indicators 35 and 36 back into the parameters after _main, so any change made by a
	 * routine reaches the caller.
	 */
	@PostMain
	public void _exit() {
		indicator35Value.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(35)));
		indicator36Value.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
	}

	@Main
	public void _main() {
		// movel copies entryDs left-aligned into programDs.
		programDs.movel(entryDs);

		// Since && binds tighter than ||, this reads (CTR and POR) or (VIS and POR); ctrpor then
		// picks MODF or VISF from functionCode.
		if (functionCode.eq("CTR") && methodCode.eq("POR") || functionCode.eq("VIS") && methodCode.eq("POR")) {
			ctrpor();
		} else

		if (functionCode.eq("IMP") && methodCode.eq("PES")) {
			imppes();
		} else

		if (functionCode.eq("IMP") && methodCode.eq("FIL")) {
			impfil();
		} else

		if (functionCode.eq("CAMAGG")) {
			camagg();
		}

		// movea lays the array elements end to end: 20 types × 2 = 40 characters fill £d9pst, 20
		// parameters × 10 = 200 fill £d9psp, and 10 labels × 50 = 500 fill £d9psa.
		programDs.£d9pst.movea(bufferDs.£9t);
		programDs.£d9psp.movea(bufferDs.£9p);
		programDs.£d9psa.movea(bufferDs.£9a);
		entryDs.movel(programDs);

		// Turns on the last-record indicator at the end of every call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Builds the type and parameter slots of bufferDs, using indicator 35 after the ritesModule
	 * call to decide whether paramDs holds loaded data.
	 */
	public void imppes() {
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(programDs.£d9pfo, true);
		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			paramDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			paramDs.movel(ritesModule.£ritli);
		}

		// A caller-supplied £d9ppo is kept and indicator 35 is forced off; a blank one takes the
		// 40-character default t$d9bb.
		if (programDs.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			programDs.£d9ppo.movel(paramDs.t$d9bb);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}

		// Slots 1-4 get the types DO and DR (both with the document type), D8 (with *YYMD) and AR
		// (with blanks); slots 5-10 stay blank after the clear.
		bufferDs.£9t.clear();
		bufferDs.£9p.clear();

		((QCharacter) bufferDs.£9t.get(Integer.valueOf(1))).movel("DO", true);
		((QCharacter) bufferDs.£9p.get(Integer.valueOf(1))).movel(docTypeOverlay, true);
		((QCharacter) bufferDs.£9t.get(Integer.valueOf(2))).movel("DR", true);
		((QCharacter) bufferDs.£9p.get(Integer.valueOf(2))).movel(docTypeOverlay, true);
		((QCharacter) bufferDs.£9t.get(Integer.valueOf(3))).movel("D8", true);
		((QCharacter) bufferDs.£9p.get(Integer.valueOf(3))).movel("*YYMD", true);
		((QCharacter) bufferDs.£9t.get(Integer.valueOf(4))).movel("AR", true);
		((QCharacter) bufferDs.£9p.get(Integer.valueOf(4))).movel(RPJProgramSupport.Specials.BLANKS, true);
		bufferDs.£9a.clear();
		indexA.eval(Integer.valueOf(1));
		// indexB = indexA + 10, so statusTable entries 1-10 go into type and parameter slots
		// 11-20; for example, entry 1 supplies slot 11 from characters 21-22 and 23-32.
		while (programSupport.qRunnable() && indexA.le(Integer.valueOf(10))) {
			indexB.eval(indexA.qPlus(Integer.valueOf(10)));
			((QCharacter) bufferDs.£9a.get(indexA)).movel(((QCharacter) statusTable.get(indexA)).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			((QCharacter) bufferDs.£9t.get(indexB)).movel(((QCharacter) statusTable.get(indexA)).qSubst(Integer.valueOf(21), Integer.valueOf(2)));
			((QCharacter) bufferDs.£9p.get(indexB)).movel(((QCharacter) statusTable.get(indexA)).qSubst(Integer.valueOf(23), Integer.valueOf(10)));
			indexA.plus(Integer.valueOf(1));
		}

		descriptionText.clear();
		descriptionText.movel(d9itxt, true);

		programDs.£d9pne.eval(Integer.valueOf(2));
	}

	/**
	 * Calls imppes first so that the type and parameter slots it reads are filled.
	 */
	public void impfil() {
		imppes();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel((QBufferedElement) introText.get(Integer.valueOf(2)), true);

		lineOutput.clear();
		indexT.eval(Integer.valueOf(1));
		// Only slots 1-10 are shown; the status slots 11-20 are not turned into lines.
		while (programSupport.qRunnable() && indexT.le(Integer.valueOf(10))) {
			if (((QCharacter) bufferDs.£9t.get(indexT)).ne(RPJProgramSupport.Specials.BLANKS)) {
				work42.movel((QBufferedElement) introText.get(Integer.valueOf(3)), true);
				g49Module.£g49si.movel(work42);
				g49Module.£g49sc.movel("XX", true);
				work12.movel((QBufferedElement) bufferDs.£9t.get(indexT), true);
				// With zero blanks, cat joins the trimmed type to the parameter; type D8 with
				// *YYMD gives "D8*YYMD".
				work12.cat(work12, (QString) bufferDs.£9p.get(indexT), Integer.valueOf(0));
				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				// Starts from the full template again, then puts the 42 characters returned by
				// g49Module over its start.
				work80.movel((QBufferedElement) introText.get(Integer.valueOf(3)), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);
				((QCharacter) lineOutput.get(indexT)).movel(work80, true);
			} else {
				((QCharacter) lineOutput.get(indexT)).movel((QBufferedElement) introText.get(Integer.valueOf(4)), true);
			}
			indexT.plus(Integer.valueOf(1));
		}

		// If g30Module returns the F12 key code, u$file is filled with the character 9; otherwise
		// it takes the code returned in £g30co.
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			fileDs.u$file.movel(g30Module.£g30co, true);
		} else {
			fileDs.u$file.movel(programSupport.qAll("9"));
		}
	}

	/**
	 * Opens g30Module on the current £d9ppo and, unless it returns the F12 key code, stores the
	 * returned code back into £d9ppo.
	 */
	public void ctrpor() {
		work1.movel(programDs.£d9ppo);
		g30Module.£g30fu.movel("COS", true);
		if (functionCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel((QBufferedElement) introText.get(Integer.valueOf(1)), true);
		g30Module.£g30co.movel(programDs.£d9ppo, true);
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			programDs.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	/**
	 * Does nothing unless methodCode is RICS (function 02) or RICM (function 03).
	 */
	public void camagg() {
		if (methodCode.eq("RICS") || methodCode.eq("RICM")) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();

			if (methodCode.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) introText.get(Integer.valueOf(5)), true);
			// Passes the whole statusTable to g08Module through £9a and £08a.
			bufferDs.£9a.movel(statusTable);
			g08Module.£08a.movel(bufferDs.£9a);
			g08Module.£g08();

			indicator35Value.movel(g08Module.£g0835);
			indicator36Value.movel(g08Module.£g0836);
			
			bufferDs.£9a.clear();
			indexA.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && indexA.le(Integer.valueOf(10))) {
				// Each nonzero entry of £08b names a statusTable position to keep; £08b(1) = 3
				// copies statusTable(3) into £9a(3). Zero entries are skipped, and positions not
				// named stay blank after the clear.
				if (((QDecimal) g08Module.£08b.get(indexA)).ne(Integer.valueOf(0))) {
					indexB.eval((QNumeric) g08Module.£08b.get(indexA));
					((QCharacter) bufferDs.£9a.get(indexB)).movel((QBufferedElement) statusTable.get(indexB));
				}
				indexA.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Sets msgRelease to "03.00" and blanks msgPart.
	 */
	public void £inizi() {
		msgRelease.movel("03.00", true);
		msgPart.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * The named fields cover positions 1-88 of the 100-byte layout: a 2-character and a
	 * 40-character field, ten 3-character fields, then single-character fields and one
	 * 10-character field.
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

	/**
	 * The fields sit end to end with no gaps: £9t covers 16-55, £9p 56-255, £9k 256-405, £9a
	 * 406-905 and £d9bde 906-908.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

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
	 * £d9pst, £d9psp and £d9psa (positions 54-793) receive the packed arrays at the end of _main,
	 * while £d9ppo and £d9pfo come from the caller.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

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
	 * All ten 15-character subfields lie over u$file, so a single write to u$file sets every one
	 * of them.
	 */
	public static class FileDataStruct extends QDataStructWrapper {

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

	/**
	 * Declares no subfields; the 1024-byte length comes from the DataDef on entryDs, and data
	 * moves as a whole to and from programDs.
	 */
	public static class EntryDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

}
