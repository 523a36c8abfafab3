/*
 * Serves as a called routine that receives a function code, a method code, two indicator flags, a
 * 1024-byte parameter block and a text table. `_entry` first loads indicators 35 and 36 from the
 * flag parameters. `_main` then unpacks the block into `programParams` and routes the call to one
 * of `ctrpor`, `imppes`, `impfil` or `camagg`. It repacks the `rateParams` arrays into the block
 * before returning. `imppes` and `camagg` fill the shared `rateParams` arrays, `impfil` reads them
 * back to build display rows, and `_exit` copies the indicators back into the flag parameters
 * after `_main`.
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "D9AP_20P")
public class D9AP_20P extends RPJProgram {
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
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3KEY keyModule;
	
	@DataDef(length = 10, value = "D9AP_20P  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceName;

	/**
	 * Holds three item texts that `imppes` copies into the `itemTexts` output parameter; `imppes`
	 * also sets `£d9pne` to 3 to match this count.
	 */
	@DataDef(dimension=120,length=30,values={"Residuo", "Residuo in Valuta", "Contatore pagamenti"})
	private QArray<QCharacter> d9itxt;

	/**
	 * Entries 1, 2 and 5 are window titles for `ctrpor`, `impfil` and `camagg` respectively. Entry
	 * 3 is the template that `impfil` fills for each set slot, and entry 4 is the row it uses for
	 * a blank slot.
	 */
	@DataDef(dimension=10,length=80,values={"Parametri dell'origine Rate", "Parametri pre-lancio   Rate", "                              XX                  00015 F", ".                                                        5", "Campi aggiuntivi origine Rate"})
	private QArray<QCharacter> intLabels;

	/**
	 * Has one initial entry out of 10; `camagg` passes this list to `£g08` and then keeps only the
	 * entries it selects, each at its own index.
	 */
	@DataDef(dimension=10,length=32,values={"Non Gestito         V2C5TSC"})
	private QArray<QCharacter> cag;

	/**
	 * `impfil` clears these rows and rewrites rows 1-7 and 8-13 from the `rateParams` slots.
	 */
	@DataDef(dimension=200,length=70,values={"Azienda                       AZ                  00002 O", "Divisione                     TSC5Q               00003 F", "Data Inizio SCADENZA          D8*YYMD             00008 O", "Data Fine   SCADENZA          D8*YYMD             00008 O", "Scad. Attivo/passivo          FLC5RATE0F12        00001 O"})
	private QArray<QCharacter> fieldDefs;

	/**
	 * Its layout is defined in `ua3D9BDS`; `_main` packs its `£9t`, `£9p` and `£9a` arrays into
	 * `programParams` after every call path.
	 */
	@DataDef(length = 1024, initialized=true)
	private ua3D9BDS rateParams;

	@DataDef(length = 2048)
	private ua3D9BST rateStore;

	@DataDef(dimension=120, length=30)
	private QArray<QCharacter> itemTexts;
	@DataDef(dimension=120, precision=20, scale=6, packed=true)
	private QArray<QDecimal> itemValues;
	/**
	 * Gets the `£ritli` result of `£rites` when indicator 35 is off, and is cleared when it is on.
	 */
	@DataDef(length = 100)
	private D9B$DS resultStruct;
	/**
	 * Works as a structured view of `paramData`: it is filled from the block at the start of
	 * `_main` and copied back at the end.
	 */
	@DataDef(length = 1024, initialized=true)
	private ua3D9PDS programParams;

	/**
	 * These five fields lie at consecutive positions 1-2, 3-5, 6-13, 14-21 and 22.
	 */
	@DataDef(length=2)
	@Overlay(position=1)
	private QCharacter companyCode;
	@DataDef(length=3)
	@Overlay(position=3)
	private QCharacter divisionCode;
	@DataDef(length=8)
	@Overlay(position=6)
	private QCharacter startDate;
	@DataDef(length=8)
	@Overlay(position=14)
	private QCharacter endDate;
	/**
	 * Read by `imppes`. "A" gives slot 3 the pair CN/CLI, "P" gives CN/FOR, and any other value
	 * gives "**".
	 */
	@DataDef(length=1)
	@Overlay(position=22)
	private QCharacter payableFlag;

	/**
	 * `u$file` spans positions 1-200, and the 13 fields of 15 bytes each overlay positions 1-195
	 * of it; `impfil` writes only `u$file`.
	 */
	@Overlay(name = "£udlda")
	private FileOverlay fileOverlay;
	@DataDef(length = 1024)
	private ProgramData paramData;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$d9ms;
	@DataDef(length = 10)
	private QCharacter u$d9fi;
	/**
	 * `u$d935` and `u$d936` are mirrored to indicators 35 and 36 by `_entry` and `_exit`.
	 */
	@DataDef(length = 1)
	private QCharacter u$d935;
	@DataDef(length = 1)
	private QCharacter u$d936;
	
	@DataDef(precision=3, packed=true)
	private QDecimal loopIndex;
	@DataDef(length=42)
	private QCharacter fieldBuffer;
	/**
	 * 12 bytes equals a 2-byte `£9t` code plus a 10-byte `£9p` parameter, the two parts `impfil`
	 * joins here.
	 */
	@DataDef(length=12)
	private QCharacter keyBuffer;
	/**
	 * Matches the 80-byte length of an `intLabels` entry, so a whole template row fits.
	 */
	@DataDef(length=80)
	private QCharacter lineBuffer;
	/**
	 * In the second loop of `impfil`, `rowIndex` = `loopIndex` + 7 (rows 8-13) and `altIndex` =
	 * `loopIndex` + 10 (slots 11-16).
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal rowIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal altIndex;
	@DataDef(length=1)
	private QCharacter prevOption;
	@DataDef(precision=3, packed=true)
	private QDecimal countIndex;
	@DataDef(precision=3, packed=true)
	private QDecimal targetIndex;
	@DataDef(length=10)
	private QCharacter versionNumber;
	@DataDef(length=10)
	private QCharacter patchLevel;

	/**
	 * The order here fixes the positional order of the call's eight parameters.
	 */
	@Entry 
	public QData [] _params() {
		return new QData [] { u$funz, u$meto, u$d9ms, u$d9fi, u$d935, u$d936, paramData, itemTexts, };
	}

	/**
	 * Runs before `_main`, so the routines see the caller's flag values as indicators 35 and 36.
	 */
	@PreMain 
	public void _entry() {
		((QIndicator)programSupport.qIN.get(new Integer(35))).eval(u$d935);
		((QIndicator)programSupport.qIN.get(new Integer(36))).eval(u$d936);
	}
	
	/**
	 * Runs after `_main`, so the caller gets the final state of indicators 35 and 36 in `u$d935`
	 * and `u$d936`.
	 */
	@PostMain 
	public void _exit() {
		u$d935.eval(((QIndicator) programSupport.qIN.get(new Integer(35))));
		u$d936.eval(((QIndicator) programSupport.qIN.get(new Integer(36))));
	}

	/**
	 * An unmatched function/method pair runs no routine, but the repacking below still happens.
	 * CAMAGG matches whatever the method is, and `camagg` then checks the method itself.
	 */
	@Main 
	public void _main() {
		this.programParams.movel(this.paramData);
		if ((this.u$funz.eq("CTR") && this.u$meto.eq("POR")) ||
				(this.u$funz.eq("VIS") && this.u$meto.eq("POR"))) {
			this.ctrpor();
		} else if (this.u$funz.eq("IMP") && this.u$meto.eq("PES")) {
			this.imppes();
		} else if (this.u$funz.eq("IMP") && this.u$meto.eq("FIL")) {
			this.impfil();
		} else if (this.u$funz.eq("CAMAGG")) {
			this.camagg();
		}
		// Packs the arrays element by element: 20 codes of 2 bytes fill the 40-byte `£d9pst`, 20
		// parameters of 10 bytes fill the 200-byte `£d9psp`, and 10 entries of 50 bytes fill the
		// 500-byte `£d9psa`.
		this.programParams.£d9pst.movea(this.rateParams.£9t);
		this.programParams.£d9psp.movea(this.rateParams.£9p);
		this.programParams.£d9psa.movea(this.rateParams.£9a);
		this.paramData.movel(this.programParams);
		// Sets the LR indicator on when the call ends.
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the record for type D9B and element `£d9pfo` through `£rites`, defaulting `£d9ppo`
	 * from it. It then rebuilds slots 1-3 of `£9t` and `£9p`, leaving every other slot blank, and
	 * returns three item texts.
	 */
	public void imppes() {
		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.ritesModule.£ritst.movel("D9B", true);
		this.ritesModule.£ritel.movel(this.programParams.£d9pfo, true);
		this.ritesModule.£rites();
		// Indicator 35 after `£rites` decides between an empty and a filled `resultStruct`; the
		// two tests are complementary.
		if (((QIndicator)this.programSupport.qIN.get(new Integer(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.resultStruct.clear();
		}
		if (((QIndicator)this.programSupport.qIN.get(new Integer(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.resultStruct.movel(this.ritesModule.£ritli);
		}
		// A caller-supplied `£d9ppo` is kept, and only a blank one takes the 40-byte `t$d9bb`
		// value. Keeping it also turns indicator 35 off.
		if (this.programParams.£d9ppo.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.programParams.£d9ppo.movel(this.resultStruct.t$d9bb);
		} else {
			((QIndicator)this.programSupport.qIN.get(new Integer(35))).eval(RPJProgramSupport.Specials.OFF);
		}
		this.rateParams.£9t.clear();
		this.rateParams.£9p.clear();
		this.rateParams.£9t.get(new Integer(1)).movel("RR", true);
		this.rateParams.£9p.get(new Integer(1)).movel(RPJProgramSupport.Specials.BLANKS, true);
		this.rateParams.£9t.get(new Integer(2)).movel("D8", true);
		this.rateParams.£9p.get(new Integer(2)).movel("*YYMD", true);
		if (this.payableFlag.eq("A")) {
			this.rateParams.£9t.get(new Integer(3)).movel("CN", true);
			this.rateParams.£9p.get(new Integer(3)).movel("CLI", true);
		} else if (this.payableFlag.eq("P")) {
			this.rateParams.£9t.get(new Integer(3)).movel("CN", true);
			this.rateParams.£9p.get(new Integer(3)).movel("FOR", true);
		} else {
			this.rateParams.£9t.get(new Integer(3)).movel("**", true);
			// Joins the two pieces with no blank between them: 8 + 2 = 10 bytes, which is exactly
			// the length of a `£9p` entry.
			this.rateParams.£9p.get(new Integer(3)).cat("INDEFINI", "TO", new Integer(0), true);
		}
		this.rateParams.£9a.clear();
		this.itemTexts.clear();
		this.itemTexts.movel(this.d9itxt);
		this.programParams.£d9pne.eval(new Integer(3));
	}

	/**
	 * Calls `imppes` first so the slots it reads are freshly set. It renders each slot through
	 * `£g49`, then opens `£g30` on the rows.
	 */
	public void impfil() {
		this.imppes();
		this.g30Module.£g30fu.movel("COS", true);
		this.g30Module.£g30me.movel("MODF", true);
		this.g30Module.£g30ti.movel(this.intLabels.get(new Integer(2)), true);
		this.fieldDefs.clear();
		this.loopIndex.eval(new Integer(1));
		// Slots 1-7 map one-to-one onto rows 1-7. After `imppes` only slots 1-3 are non-blank, so
		// rows 4-7 get label entry 4.
		while (this.programSupport.qRunnable() && this.loopIndex.le(new Integer(7))) {
			if (this.rateParams.£9t.get(this.loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.fieldBuffer.movel(this.intLabels.get(new Integer(3)), true);
				this.g49Module.£g49si.movel(this.fieldBuffer);
				this.g49Module.£g49sc.movel("XX", true);
				this.keyBuffer.movel(this.rateParams.£9t.get(this.loopIndex), true);
				// Appends the parameter to the code with zero blanks between them. For example,
				// slot 2 set by `imppes` gives D8 and *YYMD, which combine to D8*YYMD.
				this.keyBuffer.cat(this.keyBuffer, this.rateParams.£9p.get(this.loopIndex), new Integer(0));
				this.g49Module.£g49sd.movel(this.keyBuffer, true);
				this.g49Module.£g49();
				this.lineBuffer.movel(this.intLabels.get(new Integer(3)), true);
				this.fieldBuffer.movel(this.g49Module.£g49si);
				// Places the 42 bytes returned by `£g49` over the start of the 80-byte template,
				// keeping the template's remaining 38 bytes.
				this.lineBuffer.movel(this.fieldBuffer);
				this.fieldDefs.get(this.loopIndex).movel(this.lineBuffer, true);
			} else {
				this.fieldDefs.get(this.loopIndex).movel(this.intLabels.get(new Integer(4)), true);
			}
			this.loopIndex.plus(new Integer(1));
		}
		this.loopIndex.eval(new Integer(1));
		// Renders slots 11-16 into rows 8-13, so slots 8-10 and 17-20 never appear. `imppes`
		// leaves slots 11-16 blank, so after it these rows all get label entry 4.
		while (this.programSupport.qRunnable() && this.loopIndex.le(new Integer(6))) {
			this.rowIndex.eval(this.loopIndex.qPlus(new Integer(7)));
			this.altIndex.eval(this.loopIndex.qPlus(new Integer(10)));
			if (this.rateParams.£9t.get(this.altIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.fieldBuffer.movel(this.intLabels.get(new Integer(3)), true);
				this.g49Module.£g49si.movel(this.fieldBuffer);
				this.g49Module.£g49sc.movel("XX", true);
				this.keyBuffer.movel(this.rateParams.£9t.get(this.altIndex), true);
				this.keyBuffer.cat(this.keyBuffer, this.rateParams.£9p.get(this.altIndex), new Integer(0));
				this.g49Module.£g49sd.movel(this.keyBuffer, true);
				this.g49Module.£g49();
				this.lineBuffer.movel(this.intLabels.get(new Integer(3)), true);
				this.fieldBuffer.movel(this.g49Module.£g49si);
				this.lineBuffer.movel(this.fieldBuffer);
				this.fieldDefs.get(this.rowIndex).movel(this.lineBuffer, true);
			} else {
				this.fieldDefs.get(this.rowIndex).movel(this.intLabels.get(new Integer(4)), true);
			}
			this.loopIndex.plus(new Integer(1));
		}
		this.g30Module.£g30();
		// Takes the returned `£g30co` value only when the key code `£g30cm` differs from
		// `keyModule.£f12`. When they are equal, `u$file` is blanked.
		if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {
			this.fileOverlay.u$file.movel(this.g30Module.£g30co, true);
		} else {
			this.fileOverlay.u$file.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Opens `£g30` in MODF mode for CTR and in VISF mode for VIS, seeded with the current
	 * `£d9ppo`. In either mode the returned value replaces `£d9ppo` unless the key code equals
	 * `£f12`.
	 */
	public void ctrpor() {
		this.prevOption.movel(this.programParams.£d9ppo);
		this.g30Module.£g30fu.movel("COS", true);
		if (this.u$funz.eq("CTR")) {
			this.g30Module.£g30me.movel("MODF", true);
		} else {
			this.g30Module.£g30me.movel("VISF", true);
		}
		this.g30Module.£g30ti.movel(this.intLabels.get(new Integer(1)), true);
		this.g30Module.£g30co.movel(this.programParams.£d9ppo, true);
		this.g30Module.£g30();
		if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {
			this.programParams.£d9ppo.movel(this.g30Module.£g30co, true);
		}
	}

	/**
	 * Does nothing unless the method is RICS (function "02") or RICM (function "03"). It sends the
	 * `cag` list to `£g08`, copies the `£g0835` and `£g0836` flags into `u$d935` and `u$d936`, and
	 * rebuilds `£9a` from the chosen entries.
	 */
	public void camagg() {
		if (this.u$meto.eq("RICS") || this.u$meto.eq("RICM")) {
			this.g08Module.£08a.clear();
			this.g08Module.£08b.clear();
			if (this.u$meto.eq("RICS")) {
				this.g08Module.£g08fu.movel("02", true);
			} else {
				this.g08Module.£g08fu.movel("03", true);
			}
			this.g08Module.£g08me.movel("R", true);
			this.g08Module.£g08mo.movel("A", true);
			this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			this.g08Module.£g08te.movel(this.intLabels.get(new Integer(5)), true);
			this.rateParams.£9a.movel(this.cag);
			this.g08Module.£08a.movel(this.rateParams.£9a);
			this.g08Module.£g08();
			this.u$d935.movel(this.g08Module.£g0835);
			this.u$d936.movel(this.g08Module.£g0836);
			this.rateParams.£9a.clear();
			this.countIndex.eval(new Integer(1));
			// Each non-zero `£08b` value is a 1-based index into `cag`, and that entry is copied
			// to the same index of `£9a`, so entries keep their positions. For example, a value of
			// 1 copies `cag(1)` into `£9a(1)`. Values must lie within 1..10, because `£9a` has 10
			// elements and `cag` has 10.
			while (this.programSupport.qRunnable() && this.countIndex.le(new Integer(10))) {
				if (this.g08Module.£08b.get(this.countIndex).ne(new Integer(0))) {
					this.targetIndex.eval(this.g08Module.£08b.get(this.countIndex));
					this.rateParams.£9a.get(this.targetIndex).movel(this.cag.get(this.targetIndex));
				}
				this.countIndex.plus(new Integer(1));
			}
		}
	}

	/**
	 * Sets the version text to "03.00" and blanks the patch level.
	 */
	public void £inizi() {
		this.versionNumber.movel("03.00", true);
		this.patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	
	
    // ------------
  	// Internal use data structures
  	// ------------
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		/**
		 * `£9t` holds 20 two-byte codes at positions 16-55, directly after the 15-byte `£d9bfo`.
		 */
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		/**
		 * `£9p` holds 20 ten-byte parameters at positions 56-255; element n pairs with `£9t`
		 * element n.
		 */
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		/**
		 * `£9k` holds 10 entries of 15 bytes at positions 256-405.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		/**
		 * `£9a` holds 10 entries of 50 bytes at positions 406-905; `camagg` and `imppes` rewrite
		 * it.
		 */
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	/**
	 * Declares no fields, so its 2048 bytes are reached only as a whole.
	 */
	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		/**
		 * Positions 3-42 hold the 40-byte value that `imppes` uses to default `£d9ppo`.
		 */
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
	 * Field positions add up as follows: `£d9ppo` 1-40, `£d9pfo` 41-50, the 3-digit unpacked count
	 * 51-53, codes 54-93, parameters 94-293 and entries 294-793.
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
		 * `imppes` sets this to 3, the number of item texts it returns.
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

	public static class FileOverlay extends QDataStructWrapper {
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
	 * Declares no fields; its 1024 bytes are copied whole to and from `programParams`.
	 */
	public static class ProgramData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
