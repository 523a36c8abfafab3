/*
 * Handles one request from the caller, chosen by the function and method codes in u$funz and
 * u$meto, and exchanges data with it through the 1024-byte programData block. _entry copies the
 * caller's flags into indicators 35 and 36, and _exit copies them back. _main loads £d9pds from
 * programData and dispatches: CTR/POR and VIS/POR go to ctrpor, IMP/PES to imppes, IMP/FIL to
 * impfil (which runs imppes first), and CAMAGG to camagg. It then packs the type, parameter and
 * attribute arrays of £d9bds into £d9pds, copies £d9pds back into programData and sets LR on. The
 * routines call the injected modules (£Rites, £G30, £G49, £G08) by filling their fields before
 * each call and reading results afterwards.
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

@Program(name = "D9AP_24P")
public class D9AP_24P extends RPJProgram {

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

	/**
	 * Holds the program name, blank-padded to the 10-byte field length.
	 */
	@DataDef(length = 10, value = "D9AP_24P  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;

	/**
	 * imppes copies this whole array into £9i, the last entry parameter, so the caller receives
	 * these captions.
	 */
	@DataDef(dimension = 120, length = 30, values = { "Qta", "Costo", "Nr.Movimenti" })
	private QArray<QCharacter> d9itxt;

	/*
	 * intLabels: Labels
	 */

	@DataDef(dimension = 10, length = 80, values = { "Parametri dell'origine Mov.Mag.",
			"Parametri pre-lancio   Mov.Mag.", "                              XX                  00015 F",
			".                                                        5", "Campi aggiuntivi origine Mov.Mag." })
	private QArray<QCharacter> intLabels;

	/**
	 * Each 32-byte row is split by fixed columns: bytes 1-20 are the description, 21-22 the type
	 * code, 23-32 the parameter. For example, "Tipo Movimento      V2GMTMO" yields "Tipo
	 * Movimento", "V2" and "GMTMO".
	 */
	@DataDef(dimension = 10, length = 32, values = { "Tipo Movimento      V2GMTMO", "UMS Interna         TAUMS" })
	private QArray<QCharacter> cag;

	/**
	 * impfil clears this array and then rewrites rows from the type/parameter slots, so these
	 * initial values are not what it shows.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Data Inizio                   D8*YYMD             00008 O",
			"Data Fine                     D8*YYMD             00008 O",
			"Tipo costo                    TATCO               00003 F",
			"Tipo movimento da             V2GMTMO             00002 F",
			"Tipo movimento a              V2GMTMO             00002 F",
			"Causale 1 da                  TAGMC               00004 F",
			"Causale 1 a                   TAGMC               00004 F",
			"Causale 2 da                  TAGMC               00004 F",
			"Causale 2 a                   TAGMC               00004 F",
			"Costo per periodo/Data        V2SI/NO             00001 F" })
	private QArray<QCharacter> £30a;

	/**
	 * The arrays in this buffer are the working copy that _main packs into £d9pds on every call,
	 * whichever routine ran.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS £d9bds;

	@DataDef(length = 2048)
	private ua3D9BST £d9bst;

	/**
	 * Returned to the caller through the entry list; only imppes fills it.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> £9i;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> £9v;

	/**
	 * Read through the D9B$DS layout. imppes loads it from £Rites.£ritli, or clears it, depending
	 * on indicator 35.
	 */
	@DataDef(length = 100)
	private D9B$DS paramBuf;

	/**
	 * Loaded from programData at the start of _main and copied back at its end, so every routine's
	 * changes here reach the caller.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS £d9pds;

	// Data overlays....................................

	@DataDef(length = 8)
	@Overlay(position = 1)
	private QCharacter $$dini;			// Data inizio

	/**
	 * Each overlay starts where the previous one ends (1, 9, 17, 20, 22, ...). This gives a
	 * 40-byte layout whose lengths and order match the length column of the £30a rows: 8, 8, 3, 2,
	 * 2, 4, 4, 4, 4, 1.
	 */
	@DataDef(length = 8)
	@Overlay(position = 9)
	private QCharacter $$dfin;			// Data fine

	@DataDef(length = 3)
	@Overlay(position = 17)
	private QCharacter $$tico;			// Tipo costo

	@DataDef(length = 2)
	@Overlay(position = 20)
	private QCharacter $$timd;			// TMC da

	@DataDef(length = 2)
	@Overlay(position = 22)
	private QCharacter $$tima;			// TMC a

	@DataDef(length = 4)
	@Overlay(position = 24)
	private QCharacter causeFrom1;		// Causale 1 da

	@DataDef(length = 4)
	@Overlay(position = 28)
	private QCharacter causeTo1;		// Causale 1 a

	@DataDef(length = 4)
	@Overlay(position = 32)
	private QCharacter causeFrom2;		// Causale 2 da

	@DataDef(length = 4)
	@Overlay(position = 36)
	private QCharacter causeTo2;		// Causale 2 a

	@DataDef(length = 1)
	@Overlay(position = 40)
	private QCharacter $$cope;			// Costo per...

	/**
	 * impfil writes its result here through u$file, which also fills the u$ogg slices that share
	 * the same bytes.
	 */
	@Overlay(name = "£udlda")
	private FileOverlayDS fileOverlay;

	@DataDef(length = 1024)
	private ProgramDataDS programData;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$d9ms;

	@DataDef(length = 10)
	private QCharacter u$d9fi;

	@DataDef(length = 1)
	private QCharacter u$d935;

	@DataDef(length = 1)
	private QCharacter u$d936;

	@DataDef(precision = 3, packed = true)
	private QDecimal idxB;

	@DataDef(precision = 3, packed = true)
	private QDecimal idxT;

	@DataDef(length = 42)
	private QCharacter workKey;

	@DataDef(length = 12)
	private QCharacter workCode;

	@DataDef(length = 80)
	private QCharacter workText;

	@DataDef(precision = 3, packed = true)
	private QDecimal idxW;

	@DataDef(precision = 3, packed = true)
	private QDecimal idxS;

	@DataDef(length = 1)
	private QCharacter workFlag;

	@DataDef(precision = 3, packed = true)
	private QDecimal idxA;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	// --------------------------------------------------------------
	// *ENTRY PLIST
	// --------------------------------------------------------------

	@Entry
	public QData[] _params() {

		// Position in this array fixes the order of the caller's parameters, so reordering it
		// would shift every argument.
		return new QData[] { u$funz, u$meto, u$d9ms, u$d9fi, u$d935, u$d936, programData, £9i };
	}

	/**
	 * Runs before _main, so indicator 35 already holds the caller's value when the routines run.
	 */
	@PreMain
	public void _entry() {

		// load indicators 35 and 36 from the parameters
		programSupport.qIN.get(35).eval(u$d935);
		programSupport.qIN.get(36).eval(u$d936);
	}

	/**
	 * Runs after _main, so u$d935 and u$d936 leave with whatever indicators 35 and 36 hold at that
	 * point.
	 */
	@PostMain
	public void _exit() {

		// return indicators 35 and 36 to the parameters
		u$d935.eval(programSupport.qIN.get(35));
		u$d936.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		// parameters parsing and execution

		£d9pds.movel(programData);

		// && binds tighter than ||, so the test reads (CTR and POR) or (VIS and POR); both send
		// control to ctrpor.
		if (u$funz.eq("CTR") && u$meto.eq("POR") || u$funz.eq("VIS") && u$meto.eq("POR")) {

			ctrpor();

		} else {

			if (u$funz.eq("IMP") && u$meto.eq("PES")) {

				imppes();

			} else {

				if (u$funz.eq("IMP") && u$meto.eq("FIL")) {

					impfil();

				} else {
					// Only the function code is tested here; camagg chooses its action from
					// u$meto. Any other combination runs no routine but still packs the arrays and
					// returns.
					if (u$funz.eq("CAMAGG")) {

						camagg();

					}
				}
			}
		}

		// Sizes match exactly: £9t is 20×2 = 40 bytes into £d9pst (40), £9p is 20×10 = 200 into
		// £d9psp (200), and £9a is 10×50 = 500 into £d9psa (500).
		£d9pds.£d9pst.movea(£d9bds.£9t);
		£d9pds.£d9psp.movea(£d9bds.£9p);
		£d9pds.£d9psa.movea(£d9bds.£9a);

		programData.movel(£d9pds);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imppes() {

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Indicator 35 is tested right after £rites. When it is ON, paramBuf is cleared; when it
		// is OFF, paramBuf is loaded from £ritli.
		£Rites.£ritst.movel("D9B", true);
		£Rites.£ritel.movel(£d9pds.£d9pfo, true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			paramBuf.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			paramBuf.movel(£Rites.£ritli);
		}
		// A caller-supplied £d9ppo wins. Only a blank one is replaced by the 40-byte t$d9bb, taken
		// from bytes 3-42 of paramBuf. Otherwise indicator 35 is forced OFF.
		if (£d9pds.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			£d9pds.£d9ppo.movel(paramBuf.t$d9bb);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		/* Setup parametri */
		£d9bds.£9t.clear();
		£d9bds.£9p.clear();
		// Slots 1-5 get fixed type/parameter pairs. Slots 11-20 are filled from cag by the loop
		// below.
		£d9bds.£9t.get(1).movel("AR", true);
		£d9bds.£9p.get(1).movel(RPJProgramSupport.Specials.BLANKS, true);
		£d9bds.£9t.get(2).movel("CF", true);
		£d9bds.£9p.get(2).movel(RPJProgramSupport.Specials.BLANKS, true);
		£d9bds.£9t.get(3).movel("TA", true);
		£d9bds.£9p.get(3).movel("GMC", true);
		£d9bds.£9t.get(4).movel("D8", true);
		£d9bds.£9p.get(4).movel("*YYMD", true);
		£d9bds.£9t.get(5).movel("E1", true);
		£d9bds.£9p.get(5).movel(RPJProgramSupport.Specials.BLANKS, true);

		/* Setup attributi */
		£d9bds.£9a.clear();
		idxA.eval(1);
		// Fills attribute row idxA and type/parameter slot idxA+10 from cag row idxA. For example,
		// idxA=1 gives idxB=11, £9a[1]="Tipo Movimento", £9t[11]="V2" and £9p[11]="GMTMO". The
		// loop also stops if qRunnable turns false.
		while (programSupport.qRunnable() && idxA.le(10)) {
			idxB.eval(idxA.qPlus(10));
			£d9bds.£9a.get(idxA).movel(cag.get(idxA).qSubst(1, 20));
			£d9bds.£9t.get(idxB).movel(cag.get(idxA).qSubst(21, 2));
			£d9bds.£9p.get(idxB).movel(cag.get(idxA).qSubst(23, 10));
			idxA.plus(1);
		}
		£9i.clear();
		£9i.movel(d9itxt);
		£d9pds.£d9pne.eval(3);			// Set passed parameters number

	}

	public void impfil() {

		// Runs imppes first so that £9t and £9p are filled before the loops below read them.
		imppes();
		£G30.£g30fu.movel("COS", true);			// Function
		£G30.£g30me.movel("MODF", true);			// Method
		£G30.£g30ti.movel(intLabels.get(2), true);
		£30a.clear();
		idxT.eval(1);
		// For each non-blank slot 1-10, workCode joins type and parameter with no blanks between,
		// as in "TAGMC". £G49 is then called with the template key, and the result becomes row
		// idxT of £30a. A blank slot gets the intLabels(4) line instead.
		while (programSupport.qRunnable() && idxT.le(10)) {
			if (£d9bds.£9t.get(idxT).ne(RPJProgramSupport.Specials.BLANKS)) {
				workKey.movel(intLabels.get(3), true);
				£G49.£g49si.movel(workKey);
				£G49.£g49sc.movel("XX", true);
				workCode.movel(£d9bds.£9t.get(idxT), true);
				workCode.cat(workCode, £d9bds.£9p.get(idxT), 0);
				£G49.£g49sd.movel(workCode, true);
				£G49.£g49();
				// workText starts as the full template, and only the 42-byte workKey is then moved
				// over its left end. Bytes 43-80 therefore keep the template's tail, such as
				// "00015 F" at bytes 51-57.
				workText.movel(intLabels.get(3), true);
				workKey.movel(£G49.£g49si);
				workText.movel(workKey);
				£30a.get(idxT).movel(workText, true);
			} else {
				£30a.get(idxT).movel(intLabels.get(4), true);
			}
			idxT.plus(1);
		}

		idxT.eval(1);
		// Maps type slots 11-17 (idxS) onto £30a rows 8-14 (idxW). For example, idxT=1 reads slot
		// 11, "V2"/"GMTMO", and writes row 8.
		while (programSupport.qRunnable() && idxT.le(7)) {
			idxW.eval(idxT.qPlus(7));
			idxS.eval(idxT.qPlus(10));
			if (£d9bds.£9t.get(idxS).ne(RPJProgramSupport.Specials.BLANKS)) {
				workKey.movel(intLabels.get(3), true);
				£G49.£g49si.movel(workKey);
				£G49.£g49sc.movel("XX", true);
				workCode.movel(£d9bds.£9t.get(idxS), true);
				workCode.cat(workCode, £d9bds.£9p.get(idxS), 0);
				£G49.£g49sd.movel(workCode, true);
				£G49.£g49();
				workText.movel(intLabels.get(3), true);
				workKey.movel(£G49.£g49si);
				workText.movel(workKey);
				£30a.get(idxW).movel(workText, true);
			} else {
				£30a.get(idxW).movel(intLabels.get(4), true);
			}
			idxT.plus(1);
		}
		£G30.£g30();
		// u$file takes £g30co only when the exit key £g30cm differs from £f12; otherwise it is
		// blanked.
		if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {
			fileOverlay.u$file.movel(£G30.£g30co, true);
		} else {
			fileOverlay.u$file.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	public void ctrpor() {

		workFlag.movel(£d9pds.£d9ppo);
		£G30.£g30fu.movel("COS", true);			// Function
		// CTR opens £G30 with method MODF, and VIS (the only other way into this routine) with
		// VISF.
		if (u$funz.eq("CTR")) {			// Is check?
			£G30.£g30me.movel("MODF", true);		// Method
		} else {							// Otherwise is 'View'
			£G30.£g30me.movel("VISF", true);
		}
		£G30.£g30ti.movel(intLabels.get(1), true);
		// Passes the current £d9ppo in, so £G30 starts from the caller's value.
		£G30.£g30co.movel(£d9pds.£d9ppo, true);
		£G30.£g30();
		// When the exit key equals £f12, £d9ppo keeps the value it had before the call.
		if (£G30.£g30cm.ne(£Key.£f12.byteValue())) {
			£d9pds.£d9ppo.movel(£G30.£g30co, true);
		}

	}

	public void camagg() {

		//
		// Richiede attibuti aggiuntivi
		//
		if (u$meto.eq("RICS") || u$meto.eq("RICM")) {
			£G08.£08a.clear();
			£G08.£08b.clear();
			if (u$meto.eq("RICS")) {
				£G08.£g08fu.movel("02", true);
			} else {
				£G08.£g08fu.movel("03", true);
			}
			£G08.£g08me.movel("R", true);
			£G08.£g08mo.movel("A", true);
			£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£G08.£g08te.movel(intLabels.get(5), true);
			// £9a is loaded with the 32-byte cag rows, each padded into a 50-byte slot, and passed
			// to £G08 as £08a.
			£d9bds.£9a.movel(cag);
			£G08.£08a.movel(£d9bds.£9a);
			£G08.£g08();
			u$d935.movel(£G08.£g0835);
			u$d936.movel(£G08.£g0836);
			£d9bds.£9a.clear();
			idxA.eval(1);
			// Each non-zero £08b entry is used as a 1-based cag row number, and that row is copied
			// into the same £9a slot. For example, £08b=(2,0,…) leaves only £9a[2]=cag[2] and all
			// other slots blank.
			while (programSupport.qRunnable() && idxA.le(10)) {
				if (£G08.£08b.get(idxA).ne(0)) {
					idxB.eval(£G08.£08b.get(idxA));
					£d9bds.£9a.get(idxB).movel(cag.get(idxB));
				}
				idxA.plus(1);
			}
		}
	}

	public void £inizi() {

		// Sets "03.00" into £dmsrl and blanks £dmspt.
		£dmsrl.movel("03.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * The fields are contiguous: £d9bfo 1-15, £9t 16-55, £9p 56-255, £9k 256-405, £9a 406-905 and
	 * £d9bde 906-908, all inside the 1024 bytes declared for £d9bds.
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

	/**
	 * Declares no fields, so £d9bst is handled only as a whole 2048-byte block.
	 */
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Lays out bytes 1-88 of the 100-byte paramBuf. imppes reads only t$d9bb, at bytes 3-42.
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
	 * The layout is £d9ppo 1-40, £d9pfo 41-50, £d9pne 51-53, £d9pst 54-93, £d9psp 94-293 and
	 * £d9psa 294-793, all within the 1024 bytes copied to and from programData.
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
	 * u$file spans bytes 1-200, and the thirteen 15-byte u$ogg fields split its first 195 bytes.
	 * Moving a value into u$file therefore sets all of them.
	 */
	public static class FileOverlayDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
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

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;

	}

	/**
	 * Declares no fields; programData moves as one 1024-byte block to and from £d9pds.
	 */
	public static class ProgramDataDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
