/*
 * Runs a called routine that fills or edits a parameter buffer for its caller, choosing the work
 * from a function code and method code pair. _main copies the entry buffer into parms and
 * dispatches to one of ctrpor, imppes (also reached through impfil) or camagg. It then packs the
 * type, parameter and label arrays of buffer into parms and copies parms back into the entry
 * buffer. imppes reads a D9B element and D9C elements through ritesModule, with indicator 35 read
 * after each call to decide whether the returned line is used. ctrpor and camagg hand values to
 * the G30 and G08 modules and keep what those return.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "D9AP_19P")
public class D9AP_19P extends RPJProgram {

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

	@DataDef(length = 10, value = "D9AP_19P  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * Only the first four of the 120 rows carry text; imppes copies the whole array into
	 * selectionRows and reports 4 in £d9pne.
	 */
	@DataDef(dimension=120, length=30, values={"Val 1",
											   "Val 2",
											   "Val 3",
											   "Contatore"
											   })
	private QArray<QCharacter> d9itxt;

	/**
	 * ctrpor passes entry 1 as the G30 title, and camagg passes entry 5 as the G08 text.
	 */
	@DataDef(dimension=10, length=80, values={"Parametri dell'origine Generatore DEMO",
											  "Parametri pre-lancio   Generatore DEMO",
											  "                              XX                  00015 F",
											  ".                                                        5",
											  "Campi aggiuntivi origine Generatore DEMO"
											  })
	private QArray<QCharacter> texts;

	/**
	 * imppes splits each 32-character entry into a label (1-20), a type (21-22) and a parameter
	 * (23-32). The one filled entry gives label "Permutazione", type "**" and a blank parameter.
	 */
	@DataDef(dimension=10, length=32, values={"Permutazione        **"
											  })
	private QArray<QCharacter> permutationTable;

	@Overlay(name = "£udlda")
	private ObjectSlotsDs objectSlots;

	@DataDef(dimension=200, length=70, values={"Quantità oggetto 1            NRQP                000020F",
											   "Quantità oggetto 2            NRQP                000020F",
											   "Quantità oggetto 3            NRQP                000020F",
											   "Quantità oggetto 4            NRQP                000020F",
											   "Quantità oggetto 5            NRQP                000020F",
											   "Quantità oggetto 6            NRQP                000020F",
											   "Quantità oggetto 7            NRQP                000020F",
											   "Quantità oggetto 8            NRQP                000020F",
											   "Quantità oggetto 9            NRQP                000020F",
											   "Quantità oggetto10            NRQP                000020F"
											   })
	private QArray<QCharacter> quantityLabels;

	/**
	 * The £9t, £9p and £9a arrays are copied at the end of _main into £d9pst, £d9psp and £d9psa,
	 * so their 40, 200 and 500 byte sizes must stay equal to those parms fields.
	 */
	@DataDef(length=1024, initialized=true)
	private ua3D9BDS buffer;

	@DataDef(length=2048)
	private ua3D9BST staticBuffer;

	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> selectionRows;

	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> selectionValues;

	/**
	 * Holds the line of the D9C element last read by agg1; it is blanked when indicator 35 is on
	 * after the read.
	 */
	@DataDef(length=100)
	private D9C$DS readRecord;

	/**
	 * Holds the D9B line read by imppes; its 40-character t$d9bb seeds £d9ppo when that is blank.
	 */
	@DataDef(length=100)
	private D9B$DS bufferRecord;

	/**
	 * Loaded from entryParams at the start of _main and written back to it at the end, so a change
	 * any branch makes to parms reaches the caller.
	 */
	@DataDef(length=1024, initialized=true)
	private ua3D9PDS parms;

	@DataDef(length=1024)
	private EntryParamsDs entryParams;

	@DataDef(length=10)
	private QCharacter funcCode;

	@DataDef(length=10)
	private QCharacter methodCode;

	@DataDef(length=7)
	private QCharacter d9ms;

	@DataDef(length=10)
	private QCharacter d9fi;

	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=1)
	private QCharacter indicator36;

	/**
	 * Selects the row of £9t and £9p that agg1 writes; imppes starts it at 1 and adds 1 after each
	 * of the ten agg1 calls, so it ends at 11.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal rowCounter;

	@DataDef(precision=2, packed=true)
	private QDecimal loopCounter;

	@DataDef(precision=3, packed=true)
	private QDecimal indexB;

	/**
	 * Counts the D9C reads in one agg1 call, starting at 1 and raised for each read whose returned
	 * key is not blank.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal aggregateCounter;

	@DataDef(length=12)
	private QCharacter alpha012;

	@DataDef(length=1)
	private QCharacter flag001;

	@DataDef(precision=3, packed=true)
	private QDecimal indexA;

	@DataDef(length=10)
	private QCharacter msRelease;

	@DataDef(length=10)
	private QCharacter msPoint;

	/**
	 * Lists the caller's parameters in order: function code, method code, two further codes,
	 * indicators 35 and 36, the 1024-byte entry buffer and the 120 selection rows, which imppes
	 * overwrites.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		  this.funcCode
		, this.methodCode
		, this.d9ms
		, this.d9fi
		, this.indicator35
		, this.indicator36
		, this.entryParams
		, this.selectionRows
		};
	}

	/**
	 * Runs before _main and loads program indicators 35 and 36 from the caller's indicator
	 * parameters.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(35).eval(indicator35);
		programSupport.qIN.get(36).eval(indicator36);

	}

	/**
	 * Runs after _main and copies program indicators 35 and 36 into the caller's indicator
	 * parameters.
	 */
	@PostMain
	public void _exit() {
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));

	}

	/**
	 * Copies the entry buffer into parms and runs at most one branch chosen by the code pair. For
	 * any other pair no branch runs, but the packing still does. It then moves the arrays of
	 * buffer into parms, returns parms through entryParams and sets LR on.
	 */
	@Main
	public void _main() {

		// ---- *ENTRY ----

		parms.movel(entryParams);

		// ---- SELECT ----

		if (this.funcCode.eq("CTR") && this.methodCode.eq("POR") || this.funcCode.eq("VIS") && this.methodCode.eq("POR")) {
			// CTR and VIS with method POR both reach ctrpor; funcCode then chooses MODF or VISF
			// inside it.
			ctrpor();
		} else if (this.funcCode.eq("IMP") && this.methodCode.eq("PES")) {
			imppes();
		} else if (this.funcCode.eq("IMP") && this.methodCode.eq("FIL")) {
			// IMP with FIL runs exactly the same load as IMP with PES.
			impfil();
		} else if (this.funcCode.eq("CAMAGG")) {
			// Any method is accepted here, but camagg acts only for RICS and RICM.
			camagg();
		}

		// ---- *RETURN ----

		parms.£d9pst.movea(buffer.£9t);
		// Twenty 2-byte types fill the 40 bytes of £d9pst, twenty 10-byte parameters fill the 200
		// bytes of £d9psp, and ten 50-byte labels fill the 500 bytes of £d9psa.
		parms.£d9psp.movea(buffer.£9p);
		parms.£d9psa.movea(buffer.£9a);
		// This must follow the three moves, or the caller would get parms without the packed
		// arrays.
		entryParams.movel(parms);

		this.programSupport.qINLR.eval(ON);

	}

	// ---- IMPPES ----

	public void imppes() {

		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		// Look up the D9B element of the origin file
		ritesModule.£ritst.movel("D9B", true);
		// The element name comes from £d9pfo, bytes 41-50 of the caller's buffer.
		ritesModule.£ritel.movel(parms.£d9pfo, true);
		ritesModule.£rites();

		// *IN35 IFEQ *ON
		if (programSupport.qIN.get(35).eq(ON)) {
			// With 35 on the record is blank, so t$d9bb then supplies blanks to a blank £d9ppo.
			bufferRecord.clear();
		}
		// *IN35 IFEQ *OFF
		if (programSupport.qIN.get(35).eq(OFF)) {
			bufferRecord.movel(ritesModule.£ritli);
		}

		if (parms.£d9ppo.eq(BLANKS)) {
			// A value the caller passed in £d9ppo is kept, and indicator 35 is reset instead of
			// the field being seeded.
			parms.£d9ppo.movel(bufferRecord.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(OFF);
		}

		// Both arrays start blank so rows with no D9C data stay blank.
		buffer.£9t.clear();
		buffer.£9p.clear();

		rowCounter.eval(1);

		// Position on the D9C elements
		ritesModule.£ritrs.movel("S", true);
		ritesModule.£ritel.movel(BLANKS, true);
		// The element type is D9C joined to 19, the same type agg1 uses with mode L after this
		// call with mode S.
		ritesModule.£ritst.cat("D9C", "19", true);
		ritesModule.£rites();

		loopCounter.eval(1);

		// Ten passes, with rowCounter running 1 to 10 beside loopCounter, so each pass owns one
		// row.
		while (programSupport.qRunnable() && loopCounter.le(10)) {
			agg1();
			rowCounter.plus(1);
			loopCounter.plus(1);
		}

		buffer.£9a.clear();

		indexA.eval(1);

		// Split each permutation entry into label, type and parameter
		while (programSupport.qRunnable() && indexA.le(10)) {
			// Permutation rows follow the ten D9C rows: indexA 1 gives row 11, and indexA 10 gives
			// row 20.
			indexB.eval(indexA.qPlus(10));
			// For entry 1 this puts "Permutazione" padded to 20 into £9a(1), "**" into £9t(11) and
			// blanks into £9p(11).
			buffer.£9a.get(indexA).movel(permutationTable.get(indexA).qSubst(1, 20));
			buffer.£9t.get(indexB).movel(permutationTable.get(indexA).qSubst(21, 2));
			buffer.£9p.get(indexB).movel(permutationTable.get(indexA).qSubst(23, 10));
			indexA.plus(1);
		}

		selectionRows.clear();
		selectionRows.movel(d9itxt);
		// 4 matches the four filled rows of d9itxt that were just copied.
		parms.£d9pne.eval(4);

	}

	// ---- IMPFIL ----

	public void impfil() {
		// No logic of its own: IMP/FIL returns whatever imppes builds.
		imppes();
	}

	// ---- AGG1 ----

	public void agg1() {

		aggregateCounter.eval(1);

		// Read D9C elements until the returned element key is blank
		while (programSupport.qRunnable()) {

			// Every pass repeats the call on the same D9C type; only the key returned in £ritel
			// ends the loop.
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£ritst.cat("D9C", "19", true);
			ritesModule.£rites();

			// *IN35 IFEQ *ON
			if (programSupport.qIN.get(35).eq(ON)) {
				readRecord.clear();
			}
			// *IN35 IFEQ *OFF
			if (programSupport.qIN.get(35).eq(OFF)) {
				readRecord.movel(ritesModule.£ritli);
			}

			// *IN35 IFEQ *OFF
			if (programSupport.qIN.get(35).eq(OFF)) {
				// Every pass writes the same rowCounter row, so the row ends up with the last
				// element read before the loop stops.
				buffer.£9t.get(rowCounter).movel(readRecord.t$d9ca, true);
			}
			// *IN35 IFEQ *OFF
			if (programSupport.qIN.get(35).eq(OFF)) {
				buffer.£9p.get(rowCounter).movel(readRecord.t$d9cb, true);
			}
			// The reset means the next pass tests only what the next call sets.
			programSupport.qIN.get(35).eval(OFF);

			ritesModule.£ritrs.movel(BLANKS);
			// Takes characters 4 to 15 of the returned key. A blank key stops the loop after this
			// pass has already written its row.
			alpha012.eval((QString) ritesModule.£ritel.qSubst(4, 12));
			if (alpha012.eq(BLANKS)) {
				break;
			}
			aggregateCounter.plus(1);

		}

	}

	// ---- CTRPOR ----

	public void ctrpor() {

		flag001.movel(parms.£d9ppo);

		g30Module.£g30fu.movel("COS", true);
		// CTR opens G30 in mode MODF and VIS in mode VISF; both send function COS.
		if (this.funcCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel((QBufferedElement) texts.get(1), true);
		// The current £d9ppo is the input value shown by G30.
		g30Module.£g30co.movel(parms.£d9ppo, true);
		g30Module.£g30();

		// Keep the edited value unless the user left with F12
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			// In either mode the returned value replaces £d9ppo unless G30 reports F12.
			parms.£d9ppo.movel(g30Module.£g30co, true);
		}

	}

	// ---- CAMAGG ----

	public void camagg() {

		// For any other method the routine leaves buffer, parms and the indicators unchanged.
		if (this.methodCode.eq("RICS") || this.methodCode.eq("RICM")) {

			g08Module.£08a.clear();
			g08Module.£08b.clear();
			// RICS sends G08 function 02 and RICM sends 03; the other request fields are the same.
			if (this.methodCode.eq("RICS")) {
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) texts.get(5), true);
			// The ten permutation entries become the list G08 offers, passed in £08a.
			buffer.£9a.movel(permutationTable);
			g08Module.£08a.movel(buffer.£9a);

			g08Module.£g08();

			// Indicators 35 and 36 from G08 are stored in the caller's indicator fields.
			indicator35.movel(g08Module.£g0835);
			indicator36.movel(g08Module.£g0836);

			// Keep only the entries selected in the G08 result
			buffer.£9a.clear();
			indexA.eval(1);
			while (programSupport.qRunnable() && indexA.le(10)) {
				// A zero in £08b skips the slot. A nonzero value is a position in
				// permutationTable, and that entry is put back at the same position. For example,
				// £08b(1)=3 copies entry 3 into £9a(3) while £9a(1) stays blank.
				if (g08Module.£08b.get(indexA).ne(0)) {

					indexB.eval((QNumeric) g08Module.£08b.get(indexA));
					buffer.£9a.get(indexB).movel((QBufferedElement) permutationTable.get(indexB));
				}
				indexA.plus(1);
			}
		}
	}

	// ---- £INIZI ----

	public void £inizi() {
		msRelease.movel("03.00", true);
		msPoint.movel(BLANKS, true);
	}

	// **************************************************************
	// *   DATA STRUCTURES
	// **************************************************************
	// ---- £UDLDA ----

	public static class ObjectSlotsDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$file spans all 200 bytes. The thirteen 15-byte slots below start every 15 bytes from 1
		 * to 181 and end at byte 195, so bytes 196-200 are covered only by u$file.
		 */
		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter u$file;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$ogg1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter u$ogg2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter u$ogg3;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter u$ogg4;

		@Overlay(position = 61)
		@DataDef(length = 15)
		public QCharacter u$ogg5;

		@Overlay(position = 76)
		@DataDef(length = 15)
		public QCharacter u$ogg6;

		@Overlay(position = 91)
		@DataDef(length = 15)
		public QCharacter u$ogg7;

		@Overlay(position = 106)
		@DataDef(length = 15)
		public QCharacter u$ogg8;

		@Overlay(position = 121)
		@DataDef(length = 15)
		public QCharacter u$ogg9;

		@Overlay(position = 136)
		@DataDef(length = 15)
		public QCharacter u$ogg0;

		@Overlay(position = 151)
		@DataDef(length = 15)
		public QCharacter u$ogga;

		@Overlay(position = 166)
		@DataDef(length = 15)
		public QCharacter u$oggb;

		@Overlay(position = 181)
		@DataDef(length = 15)
		public QCharacter u$oggc;

	}

	// ---- £D9BDS ----

	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £d9bfo;

		/**
		 * Positions follow from the sizes: £9t 16-55 (20×2), £9p 56-255 (20×10), £9k 256-405
		 * (10×15), £9a 406-905 (10×50) and £d9bde from 906.
		 */
		@Overlay(position = 16)
		@DataDef(dimension=20, length=2)
		public QArray<QCharacter> £9t;

		@Overlay(position = 56)
		@DataDef(dimension=20, length=10)
		public QArray<QCharacter> £9p;

		@Overlay(position = 256)
		@DataDef(dimension=10, length=15)
		public QArray<QCharacter> £9k;

		@Overlay(position = 406)
		@DataDef(dimension=10, length=50)
		public QArray<QCharacter> £9a;

		@Overlay(position = 906)
		@DataDef(length = 3)
		public QCharacter £d9bde;

	}

	// ---- £D9BST ----

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// ---- D9C$DS ----

	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * agg1 reads only t$d9ca and t$d9cb, whose lengths 2 and 10 match the elements of £9t and
		 * £9p.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ca;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$d9cb;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$d9cc;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$d9cd;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$d9ce;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$d9cf;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$d9cg;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$d9ch;

	}

	// ---- D9B$DS ----

	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$d9ba;

		/**
		 * It has the same 40-byte length as £d9ppo, which it seeds in imppes.
		 */
		@Overlay(position = 3)
		@DataDef(length = 40)
		public QCharacter t$d9bb;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$d9b1;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$d9b2;

		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$d9b3;

		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$d9b4;

		@Overlay(position = 55)
		@DataDef(length = 3)
		public QCharacter t$d9b5;

		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$d9b6;

		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$d9b7;

		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$d9b8;

		@Overlay(position = 67)
		@DataDef(length = 3)
		public QCharacter t$d9b9;

		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$d9b0;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$d9bf;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$d9bg;

		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$d9bh;

		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$d9bi;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$d9bl;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$d9bm;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$d9bj;

	}

	// ---- £D9PDS ----

	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * imppes fills £d9ppo from D9B when it is blank, and ctrpor edits it through G30.
		 */
		@Overlay(position = 1)
		@DataDef(length = 40)
		public QCharacter £d9ppo;

		@Overlay(position = 41)
		@DataDef(length = 10)
		public QCharacter £d9pfo;

		/**
		 * £d9pne takes bytes 51-53, so the result fields run 54-93, 94-293 and 294-793, inside the
		 * 1024 bytes.
		 */
		@Overlay(position = 51)
		@DataDef(precision = 3)
		public QDecimal £d9pne;

		@Overlay(position = 54)
		@DataDef(length = 40)
		public QCharacter £d9pst;

		@Overlay(position = 94)
		@DataDef(length = 200)
		public QCharacter £d9psp;

		@Overlay(position = 294)
		@DataDef(length = 500)
		public QCharacter £d9psa;

	}

	// ---- *ENTRY ----

	public static class EntryParamsDs extends QDataStructWrapper {

		/**
		 * There are no fields; _main moves the 1024 bytes whole to and from parms.
		 */
		private static final long serialVersionUID = 1L;

	}

}
