/*
 * Handles one request, chosen by the function and method codes passed in, against a 1024-byte
 * parameter area. It copies ds0001 into the £d9pds layout and runs at most one of ctrpor, imppes,
 * impfil or camagg. It then copies the type, parameter and extra-field arrays of £d9bds into
 * £d9pds and moves the result back into ds0001. Depending on the routine, it asks for an object or
 * a list of rows through £G30, reads origin settings through £Rites, or lets the user pick extra
 * fields through £G08. Indicators 35 and 36 are loaded from u$d935/u$d936 before the main logic
 * and written back to them after it.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// ==============================================================================
// D9AP_16P - Contatore oggetti
// ==============================================================================

@Program(name = "D9AP_16P")
public class D9AP_16P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G30 £G30;

	@DataDef(length = 10, value = "D9AP_16P  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;

	// Contatore oggetti
	@DataDef(dimension = 120, length = 30, values = "Contatore oggetti")
	private QArray<QCharacter> d9itxt;

	/**
	 * Labels are read by 1-based index: entry 1 is the ctrpor title, 2 the impfil title, 3 the
	 * template for a filled row, 4 the filler for an empty row, and 5 the camagg title; entries 6
	 * to 10 start blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine Oggetto Telbetix",
			"Parametri pre-lancio   Oggetto Telbetix", "                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine Oggetto Telbetix" })
	private QArray<QCharacter> intLabels;

	/**
	 * Ten 32-character names offered to £G08 in camagg; an entry is copied back into £9a only at a
	 * position the call returns.
	 */
	@DataDef(dimension = 10, length = 32)
	private QArray<QCharacter> cag;

	/**
	 * Rows built by impfil; it clears the array before filling rows 1 to 14, so the two initial
	 * values do not survive that routine.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo Oggetto                  TA*CNTT             00002 O",
			"Parametro oggetto 1           **                  00010 F" })
	private QArray<QCharacter> £30a;

	/**
	 * Also the last entry parameter: imppes replaces its contents with d9itxt, so the caller
	 * receives that text table.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> £9i;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> £9v;

	/**
	 * Receives the record read by £Rites in imppes, or is cleared when indicator 35 is on after
	 * that read.
	 */
	@DataDef(length = 100)
	private D9B$DS d9b$ds;

	/**
	 * Working arrays for the mask; _main copies £9t, £9p and £9a into £d9pds at the end, so
	 * whatever a routine leaves here is what the caller gets back.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS £d9bds;

	@DataDef(length = 2048)
	private ua3D9BST £d9bst;

	/**
	 * Layout of the caller's 1024-byte area: loaded from ds0001 at the start of _main and copied
	 * back to it at the end.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS £d9pds;

	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter $$tiog;

	@DataDef(length = 10)
	@Overlay(position = 3)
	private QCharacter $$paog;

	/**
	 * Named overlay on £udlda: impfil writes the 200-character input into u$file, and the thirteen
	 * 15-character name fields overlay positions 1 to 195 of it.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D9AP_16P_1 £mu_d9ap_16p_1;

	@DataDef(length = 1024)
	private DS0001 ds0001;

	/**
	 * u$funz and u$meto together select the routine in _main.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$d9ms;

	@DataDef(length = 10)
	private QCharacter u$d9fi;

	/**
	 * u$d935 and u$d936 are kept in step with indicators 35 and 36 by _entry and _exit.
	 */
	@DataDef(length = 1)
	private QCharacter u$d935;

	@DataDef(length = 1)
	private QCharacter u$d936;

	/**
	 * t, w and s are the row counters of impfil's two loops; three packed digits cover the values
	 * 1 to 17 they take.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal t;

	/**
	 * aaa042 carries the 42-character description to and from £G49, aaa012 joins a 2-character
	 * type with its 10-character parameter in exactly 12 characters, and aaa080 is the
	 * 80-character row.
	 */
	@DataDef(length = 42)
	private QCharacter aaa042;

	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 80)
	private QCharacter aaa080;

	@DataDef(precision = 3, packed = true)
	private QDecimal w;

	@DataDef(precision = 3, packed = true)
	private QDecimal s;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * callArgCount walks the ten entries of £08b in camagg; indexB holds the position read from
	 * the current entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexB;

	// Release level
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	// Program Tree
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Entry
	public QData[] _params() {
		// The order must match the caller's parameter list position by position; ds0001 and £9i
		// are both read and written by the program.
		return new QData[] { u$funz, u$meto, u$d9ms, u$d9fi, u$d935, u$d936, ds0001, £9i };
	}

	/**
	 * Runs before _main so the routines see the caller's indicator values; _exit returns the final
	 * states through the same parameters.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(35)).eval(u$d935);
		((QIndicator) programSupport.qIN.get(36)).eval(u$d936);
	}

	@PostMain
	public void _exit() {
		u$d935.eval(((QIndicator) programSupport.qIN.get(35)));
		u$d936.eval(((QIndicator) programSupport.qIN.get(36)));
	}

	@Main
	public void _main() {
		// Must come first, because every routine reads or updates £d9pds fields such as £d9ppo and
		// £d9pfo.
		£d9pds.movel(ds0001);
		// *+ ************************************************************/
		// *+ Contatori su oggetti prerequisito */
		// *+ ************************************************************/
		if ((u$funz.eq("CTR") && u$meto.eq("POR")) || (u$funz.eq("VIS") && u$meto.eq("POR"))) {
			// Both CTR and VIS reach ctrpor, which chooses the editable or the display-only input
			// from u$funz.
			ctrpor();
			// *+ ************************************************************/
			// *+ Import files */
			// *+ ************************************************************/
		} else if (u$funz.eq("IMP") && u$meto.eq("PES")) {
			imppes();
		} else if (u$funz.eq("IMP") && u$meto.eq("FIL")) {
			// impfil runs imppes itself, so IMP/FIL does the same preparation and then shows the
			// row input.
			impfil();
			// *+ ************************************************************/
			// *+ Campi aggiuntivi origine */
			// *+ ************************************************************/
		} else if (u$funz.eq("CAMAGG")) {
			// CAMAGG is matched on the function alone, and camagg checks the method. If no branch
			// matches, the current contents of £d9bds are still copied over the three mask areas.
			camagg();
		}
		// *+ Passiamo il risultato nel PDS corretto
		// Maschera
		£d9pds.£d9pst.movea(£d9bds.£9t);
		// Parametri su maschera
		£d9pds.£d9psp.movea(£d9bds.£9p);
		// Campi aggiuntivi
		£d9pds.£d9psa.movea(£d9bds.£9a);
		// The three movea steps above fit exactly: 20×2 types fill the 40-character £d9pst, 20×10
		// parameters fill the 200-character £d9psp, and 10×50 extra fields fill the 500-character
		// £d9psa.
		ds0001.movel(£d9pds);
		// Turning on last record ends the program's cycle after this call.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imppes() {

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Reads the D9B entry for the origin code £d9pfo; the returned line £ritli is used only
		// when indicator 35 is off afterwards.
		£Rites.£ritst.movel("D9B", true);

		£Rites.£ritel.movel(£d9pds.£d9pfo, true);

		£Rites.£rites();

		// When indicator 35 is on after the read, d9b$ds is blank, so the default object taken
		// from t$d9bb below is blanks.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {

			d9b$ds.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

			d9b$ds.movel(£Rites.£ritli);
		}
		// *+ Oggetto non impostato: si propone quello dei parametri dell'origine
		if (£d9pds.£d9ppo.eq(Specials.BLANKS)) {
			// Only a blank object takes the origin's t$d9bb. When the caller supplied an object,
			// indicator 35 is turned off instead, so the read's outcome does not reach the caller
			// through u$d935.
			£d9pds.£d9ppo.movel(d9b$ds.t$d9bb);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		}
		// The mask is rebuilt from scratch: entry 1 takes $$tiog/$$paog, entry 2 the fixed type OG
		// with a blank parameter, and every other entry stays blank, which impfil renders as
		// filler rows.
		£d9bds.£9t.clear();
		£d9bds.£9p.clear();
		((QCharacter) £d9bds.£9t.get(1)).movel($$tiog, true);
		((QCharacter) £d9bds.£9p.get(1)).movel($$paog, true);
		((QCharacter) £d9bds.£9t.get(2)).movel("OG", true);
		((QCharacter) £d9bds.£9p.get(2)).movel(Specials.BLANKS, true);
		£d9bds.£9a.clear();

		£9i.clear();
		// Because £9i is also an entry parameter, the caller receives d9itxt's 120 entries.
		£9i.movel(d9itxt);

		£d9pds.£d9pne.eval(1);
	}

	// *+ Routine di import files
	public void impfil() {

		// *+ Eseguo l'import files
		imppes();

		// *+ Chiamiamo l'input per l'inserimento del nome oggetto

		£G30.£g30fu.movel("COS", true);

		// Method
		£G30.£g30me.movel("MODF", true);

		// Titolo
		£G30.£g30ti.movel((QBufferedElement) intLabels.get(2), true);

		// Rows 1 to 10 come from entries 1 to 10, then rows 8 to 14 from entries 11 to 17, so the
		// second loop replaces rows 8 to 10 written by the first.
		£30a.clear();

		// *+ Righe 1-10 da tipo/parametro 1-10
		t.eval(1);
		while (programSupport.qRunnable() && t.le(10)) {
			// An entry with a type gets a described row; a blank type gets label 4.
			if (((QCharacter) £d9bds.£9t.get(t)).ne(Specials.BLANKS)) {
				// Descrizione della riga da tipo + parametro oggetto
				aaa042.movel((QBufferedElement) intLabels.get(3), true);

				£G49.£g49si.movel(aaa042);

				£G49.£g49sc.movel("XX", true);

				aaa012.movel((QBufferedElement) £d9bds.£9t.get(t), true);

				// Joins type and parameter with no blanks between them: type OG with a blank
				// parameter gives OG followed by ten blanks.
				aaa012.cat(aaa012, (QString) £d9bds.£9p.get(t), Integer.valueOf(0));

				£G49.£g49sd.movel(aaa012, true);

				// £G49 returns the description in £g49si, which is read back below.
				£G49.£g49();

				aaa080.movel((QBufferedElement) intLabels.get(3), true);

				aaa042.movel(£G49.£g49si);

				// Overwrites only the first 42 characters, so positions 43 to 80 of label 3 stay
				// in the row.
				aaa080.movel(aaa042);

				((QCharacter) £30a.get(t)).movel(aaa080, true);
			} else {

				((QCharacter) £30a.get(t)).movel((QBufferedElement) intLabels.get(4), true);
			}

			t.plus(1);
		}

		// *+ Righe 8-14 da tipo/parametro 11-17
		t.eval(1);
		while (programSupport.qRunnable() && t.le(7)) {
			// For t = 1, w = 8 and s = 11; for t = 7, w = 14 and s = 17.
			w.eval(t.qPlus(7));

			s.eval(t.qPlus(10));
			if (((QCharacter) £d9bds.£9t.get(s)).ne(Specials.BLANKS)) {
				// Descrizione della riga da tipo + parametro oggetto
				aaa042.movel((QBufferedElement) intLabels.get(3), true);

				£G49.£g49si.movel(aaa042);

				£G49.£g49sc.movel("XX", true);

				aaa012.movel((QBufferedElement) £d9bds.£9t.get(s), true);

				aaa012.cat(aaa012, (QString) £d9bds.£9p.get(s), Integer.valueOf(0));

				£G49.£g49sd.movel(aaa012, true);

				£G49.£g49();

				aaa080.movel((QBufferedElement) intLabels.get(3), true);

				aaa042.movel(£G49.£g49si);

				aaa080.movel(aaa042);

				((QCharacter) £30a.get(w)).movel(aaa080, true);
			} else {

				((QCharacter) £30a.get(w)).movel((QBufferedElement) intLabels.get(4), true);
			}

			t.plus(1);
		}

		// £g30cm holds the key pressed. F12 leaves u$file blank; any other key stores the typed
		// text, which the u$ogg fields split into 15-character names.
		£G30.£g30();

		// *+ Se non premuto F12
		if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {

			// Dati input
			£mu_d9ap_16p_1.u$file.movel(£G30.£g30co, true);
		} else {

			// Dati input
			£mu_d9ap_16p_1.u$file.movel(Specials.BLANKS);
		}
	}

	// *+ Routine di contatori su oggetti prerequisito
	public void ctrpor() {

		// Oggetto
		flag001.movel(£d9pds.£d9ppo);

		// *+ Input oggetto
		£G30.£g30fu.movel("COS", true);

		// Method
		if (u$funz.eq("CTR")) {
			// The object starts as £d9ppo and is written back only when the user leaves without
			// F12, so F12 keeps the caller's object. CTR opens the input with MODF, VIS with VISF.
			£G30.£g30me.movel("MODF", true);
		} else {
			£G30.£g30me.movel("VISF", true);
		}

		// Titolo
		£G30.£g30ti.movel((QBufferedElement) intLabels.get(1), true);

		// Dati input

		£G30.£g30co.movel(£d9pds.£d9ppo, true);

		£G30.£g30();

		// *+ Se non premuto F12
		if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {

			// Oggetto
			£d9pds.£d9ppo.movel(£G30.£g30co, true);
		}
	}

	// *+ Routine campi aggiuntivi origine
	public void camagg() {

		// Only RICS and RICM do anything; RICS calls £G08 with function 02 and RICM with 03. Any
		// other method leaves £9a unchanged before _main copies it back.
		if (u$meto.eq("RICS") || u$meto.eq("RICM")) {

			£G08.£08a.clear();

			£G08.£08b.clear();

			if (u$meto.eq("RICS")) {

				// Function
				£G08.£g08fu.movel("02", true);

			} else {

				// Function
				£G08.£g08fu.movel("03", true);
			}

			£G08.£g08me.movel("R", true);

			£G08.£g08mo.movel("A", true);

			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

			£G08.£g08te.movel((QBufferedElement) intLabels.get(5), true);

			// cag reaches £08a through £9a; £9a is cleared after the call, so only the returned
			// selections survive.
			£d9bds.£9a.movel(cag);

			£G08.£08a.movel(£d9bds.£9a);

			£G08.£g08();

			// u$d935/u$d936 take the two flags returned by £G08.
			u$d935.movel(£G08.£g0835);

			u$d936.movel(£G08.£g0836);

			£d9bds.£9a.clear();

			// *+ Riporta i campi selezionati nelle posizioni restituite
			callArgCount.eval(1);
			while (programSupport.qRunnable() && callArgCount.le(10)) {
				// Each non-zero entry of £08b is a position that must lie within the ten entries
				// of cag and £9a. Example: £08b starting 3, 0, 7 fills £9a(3) and £9a(7) from
				// cag(3) and cag(7) and leaves the rest blank; a zero is skipped, not treated as
				// the end.
				if (((QDecimal) £G08.£08b.get(callArgCount)).ne(0)) {

					indexB.eval((QNumeric) £G08.£08b.get(callArgCount));
					((QCharacter) £d9bds.£9a.get(indexB)).movel((QBufferedElement) cag.get(indexB));
				}

				callArgCount.plus(1);
			}
		}
	}

	// *+ Routine di attribuzione valori
	public void £inizi() {

		£dmsrl.movel("03.00", true);

		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Layout of the D9B line returned by £Rites, 100 bytes with fields up to position 88. imppes
	 * reads only t$d9bb, the 40 characters at positions 3 to 42, which match the length of £d9ppo.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// *+ Parametri origine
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
	 * Positions run back to back: £9t 16–55, £9p 56–255, £9k 256–405, £9a 406–905 and £d9bde
	 * 906–908, all within the 1024 bytes.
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

	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Oggetto
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		/**
		 * As a three-digit zoned value £d9pne occupies positions 51–53, so the mask areas start at
		 * 54 and end at 793.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		// *+ Array campi su maschera
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		// *+ Array parametri su maschera
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		// *+ Array campi aggiuntivi
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	/**
	 * Every field starts at or after position 1 of the same storage: u$file covers 1–200 and the
	 * thirteen name fields cover 1–195.
	 */
	public static class ua3MU_D9AP_16P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Dati input
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		// Nome oggetto 1

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		// Nome oggetto 2

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		// Nome oggetto 3

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		// Nome oggetto 4

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		// Nome oggetto 5

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		// Nome oggetto 6

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		// Nome oggetto 7

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		// Nome oggetto 8

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		// Nome oggetto 9

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		// Nome oggetto 10

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

		// Nome oggetto a

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		// Nome oggetto b

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		// Nome oggetto c
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;
	}

	/**
	 * Only a 1024-byte buffer, the same length as £d9pds, so a movel between them copies the whole
	 * area.
	 */
	public static class DS0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
