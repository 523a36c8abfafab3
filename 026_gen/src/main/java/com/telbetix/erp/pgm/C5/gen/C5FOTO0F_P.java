/*
 * Filters and positions records of the C5FOTO0F file against a block of range bounds, driven by a
 * function code the caller passes in. Each call first loads the record from the dsreco buffer into
 * c5foto. Then "INZ" normalises the bounds in c1parm, "POS" fills an empty key field of the record
 * with its lower bound and writes it back, and a blank function tests the record against every
 * bound. The result goes back through functionState: "POSI" after positioning, blank when the
 * record passes, "ITER" when it fails but reading should go on, and "LEAVE" when the menu's key
 * field has passed its upper bound. The shared fields c5foto, c1parm and functionState carry data
 * between the steps, so imp1 must run before any of them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5FOTO0F_P")
public class C5FOTO0F_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels targeted by qJump: G9PRZL ends the range test in przlim and G9VERF ends the stop test
	 * in verfin.
	 */
	public enum TAG {
		G9PRZL, G9VERF
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN functionModule;

	@DataDef(value = "C5FOTO0F_P", length = 10)
	private QCharacter programName;
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceFile;

	/**
	 * Working copy of the record, filled from dsreco on every call and copied back only when
	 * poscam sets POSI.
	 */
	private C5FOTO0F c5foto;

	/**
	 * Selection bounds shared with the caller; the ui fields act as lower bounds and the uf fields
	 * as upper bounds in przlim, and inzcam may rewrite them in place.
	 */
	@DataDef(length = 500)
	private C1PARM c1parm;
	/**
	 * Raw record buffer with no named fields; it is only moved into and out of c5foto.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Receives the first character of functionMenu in inzcam; a "1" there keeps the caller's
	 * numeric ranges.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 10)
	private QCharacter displayRow;
	@DataDef(length = 10)
	private QCharacter displayPosition;
	@DataDef(length = 10)
	private QCharacter functionFunction;
	@DataDef(length = 10)
	private QCharacter functionMenu;
	@DataDef(length = 7)
	private QCharacter functionState;

	/**
	 * Parameter order the caller must match: function, menu, state, record buffer, bounds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.functionFunction, this.functionMenu, this.functionState, this.dsreco, this.c1parm };
	}

	@Main
	public void _main() {

		this.imp1();

		// Any function other than INZ, POS or blank does nothing beyond the load in imp1 and the
		// final indicator.
		if (this.functionFunction.eq("INZ")) {

			this.inzcam();

		} else if (this.functionFunction.eq("POS")) {

			this.poscam();

		} else if (this.functionFunction.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.przlim();

			// verfin runs only for a rejected record (przlim left ITER) under a non-blank menu, to
			// decide whether reading can stop.
			if (this.functionMenu.ne(RPJProgramSupport.Specials.BLANKS) && this.functionState.eq("ITER")) {

				this.verfin();
			}
		}

		// Set on every path before returning.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

		// Done first so every later step sees the caller's current record; state is cleared so a
		// value from the previous call cannot carry over.
		this.c5foto.movel(this.dsreco);

		this.functionState.clear();
	}

	public void inzcam() {

		this.indicator90.movel(this.functionMenu);

		// A blank upper bound would make every non-blank value fail the gt test in przlim, so it
		// is widened to all 9s; lower bounds are left as given.
		if (this.c1parm.ufazie.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufazie.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufdivi.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufdivi.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufeser.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufeser.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufcrcl.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufcrcl.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufricl.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufricl.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufcont.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufcont.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufcdog.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufcdog.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufvalu.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufvalu.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufusag.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufusag.movel(this.qRPJ.qAll("9"));
		}

		// Unless the menu starts with "1", the four numeric ranges are reset to run from zero to
		// all 9s, discarding what the caller passed.
		if (this.indicator90.ne("1")) {

			this.c1parm.uilisi.eval(RPJProgramSupport.Specials.ZEROS);
			this.c1parm.uflisi.eval(this.qRPJ.qAll("9"));

			this.c1parm.uidata.eval(RPJProgramSupport.Specials.ZEROS);
			this.c1parm.ufdata.eval(this.qRPJ.qAll("9"));

			this.c1parm.uidtin.eval(RPJProgramSupport.Specials.ZEROS);
			this.c1parm.ufdtin.eval(this.qRPJ.qAll("9"));

			this.c1parm.uidtag.eval(RPJProgramSupport.Specials.ZEROS);
			this.c1parm.ufdtag.eval(this.qRPJ.qAll("9"));
		}

		// These only change anything for menus starting with "1", since otherwise the block above
		// already set these uf values; a zero upper bound would reject every positive value, so it
		// is widened to all 9s.
		if (this.c1parm.uflisi.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.c1parm.uflisi.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufdata.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.c1parm.ufdata.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufdtin.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.c1parm.ufdtin.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufusag.eq(RPJProgramSupport.Specials.BLANK)) {
			this.c1parm.ufusag.movel(this.qRPJ.qAll("9"));
		}

		if (this.c1parm.ufdtag.eq(RPJProgramSupport.Specials.ZEROS)) {
			this.c1parm.ufdtag.movel(this.qRPJ.qAll("9"));
		}
	}

	public void poscam() {

		// State stays blank unless a key field is actually filled, so the caller can tell whether
		// the record buffer changed.
		this.functionState.clear();

		// Each menu code has a 0 and a 1 variant that pick the same key field; for example "0L02"
		// and "1L03" both position f5eser. A field is filled only when empty, so a key the caller
		// already set is kept.
		if (this.functionMenu.eq("0L01") || this.functionMenu.eq("1L01")) {

			if (this.c5foto.f5azie.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5foto.f5azie.movel(this.c1parm.uiazie, true);

				this.functionState.eval("POSI");
			}

		} else if (this.functionMenu.eq("0L02") || this.functionMenu.eq("1L03")) {

			if (this.c5foto.f5eser.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5foto.f5eser.movel(this.c1parm.uieser, true);

				this.functionState.eval("POSI");
			}

		} else if (this.functionMenu.eq("0L03") || this.functionMenu.eq("1L08")) {

			if (this.c5foto.f5data.eq(RPJProgramSupport.Specials.ZEROS)) {
				this.c5foto.f5data.eval(this.c1parm.uidata);

				this.functionState.eval("POSI");
			}

		} else if (this.functionMenu.eq("0L04") || this.functionMenu.eq("1L02")) {

			if (this.c5foto.f5crcl.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5foto.f5crcl.movel(this.c1parm.uicrcl, true);

				this.functionState.eval("POSI");
			}

		} else if (this.functionMenu.eq("0L05") || this.functionMenu.eq("1L04")) {

			if (this.c5foto.f5ricl.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5foto.f5ricl.movel(this.c1parm.uiricl, true);

				this.functionState.eval("POSI");
			}

		} else if (this.functionMenu.eq("0L06") || this.functionMenu.eq("1L05")) {

			if (this.c5foto.f5cont.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5foto.f5cont.movel(this.c1parm.uicont, true);

				this.functionState.eval("POSI");
			}

		} else if (this.functionMenu.eq("0L07") || this.functionMenu.eq("1L09")) {

			if (this.c5foto.f5divi.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5foto.f5divi.movel(this.c1parm.uidivi, true);

				this.functionState.eval("POSI");
			}

		} else if (this.functionMenu.eq("0L08") || this.functionMenu.eq("1L06")) {

			// The type has no separate lower bound, so the single u£tpog value is used.
			if (this.c5foto.f5tpog.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5foto.f5tpog.movel(this.c1parm.u£tpog, true);

				this.functionState.eval("POSI");
			}

		} else if (this.functionMenu.eq("0L09") || this.functionMenu.eq("1L07")) {

			if (this.c5foto.f5cdog.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.c5foto.f5cdog.movel(this.c1parm.uicdog, true);

				this.functionState.eval("POSI");
			}
		}

		// Only a positioned record is copied back; otherwise dsreco is left as the caller passed
		// it.
		if (this.functionState.eq("POSI")) {

			this.dsreco.movel(this.c5foto);
		}
	}

	public void przlim() {

		// ITER is set up front so that any failed check, which jumps past the clear at the end,
		// leaves the record marked as rejected.
		this.functionState.eval("ITER");

		// Each field is compared with its lower bound by lt and its upper bound by gt, so both
		// bounds are inclusive. Example: with uidivi "100" and ufdivi "199", f5divi "150" passes
		// while "200" jumps out with ITER still set.
		if (this.c5foto.f5azie.lt(this.c1parm.uiazie)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5azie.gt(this.c1parm.ufazie)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5divi.lt(this.c1parm.uidivi)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5divi.gt(this.c1parm.ufdivi)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5eser.lt(this.c1parm.uieser)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5eser.gt(this.c1parm.ufeser)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5crcl.lt(this.c1parm.uicrcl)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5crcl.gt(this.c1parm.ufcrcl)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5data.lt(this.c1parm.uidata)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5data.gt(this.c1parm.ufdata)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5ricl.lt(this.c1parm.uiricl)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5ricl.gt(this.c1parm.ufricl)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5cont.lt(this.c1parm.uicont)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5cont.gt(this.c1parm.ufcont)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5cdog.lt(this.c1parm.uicdog)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5cdog.gt(this.c1parm.ufcdog)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5lisi.lt(this.c1parm.uilisi)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5lisi.gt(this.c1parm.uflisi)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5valu.lt(this.c1parm.uivalu)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5valu.gt(this.c1parm.ufvalu)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5dtin.lt(this.c1parm.uidtin)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5dtin.gt(this.c1parm.ufdtin)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5dtag.lt(this.c1parm.uidtag)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5dtag.gt(this.c1parm.ufdtag)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5usag.lt(this.c1parm.uiusag)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		if (this.c5foto.f5usag.gt(this.c1parm.ufusag)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		// The type is an exact match rather than a range, and a blank u£tpog skips the check.
		if (this.c1parm.u£tpog.ne(RPJProgramSupport.Specials.BLANKS) && this.c1parm.u£tpog.ne(this.c5foto.f5tpog)) {
			this.qRPJ.qJump(TAG.G9PRZL);
		}

		// Reached only when every check passed; blank state tells the caller to accept the record.
		this.functionState.clear();

		this.qRPJ.qLabel(TAG.G9PRZL);
	}

	public void verfin() {

		// LEAVE stays set only when the menu's key field is past its upper bound; ITER replaces it
		// otherwise, including for a menu code no branch matches.
		this.functionState.eval("LEAVE");

		if (this.functionMenu.eq("0L01") || this.functionMenu.eq("1L01")) {

			// With ufazie "05", a record with f5azie "06" keeps LEAVE, while "04" falls through
			// and gets ITER.
			if (this.c5foto.f5azie.gt(this.c1parm.ufazie)) {
				this.qRPJ.qJump(TAG.G9VERF);
			}

		} else if (this.functionMenu.eq("0L02") || this.functionMenu.eq("1L03")) {

			if (this.c5foto.f5eser.gt(this.c1parm.ufeser)) {
				this.qRPJ.qJump(TAG.G9VERF);
			}

		} else if (this.functionMenu.eq("0L03") || this.functionMenu.eq("1L08")) {

			if (this.c5foto.f5data.gt(this.c1parm.ufdata)) {
				this.qRPJ.qJump(TAG.G9VERF);
			}

		} else if (this.functionMenu.eq("0L04") || this.functionMenu.eq("1L02")) {

			if (this.c5foto.f5crcl.gt(this.c1parm.ufcrcl)) {
				this.qRPJ.qJump(TAG.G9VERF);
			}

		} else if (this.functionMenu.eq("0L05") || this.functionMenu.eq("1L04")) {

			if (this.c5foto.f5ricl.gt(this.c1parm.ufricl)) {
				this.qRPJ.qJump(TAG.G9VERF);
			}

		} else if (this.functionMenu.eq("0L06") || this.functionMenu.eq("1L05")) {

			if (this.c5foto.f5cont.gt(this.c1parm.ufcont)) {
				this.qRPJ.qJump(TAG.G9VERF);
			}

		} else if (this.functionMenu.eq("0L07") || this.functionMenu.eq("1L09")) {

			if (this.c5foto.f5divi.gt(this.c1parm.ufdivi)) {
				this.qRPJ.qJump(TAG.G9VERF);
			}

		} else if (this.functionMenu.eq("0L08") || this.functionMenu.eq("1L06")) {

			// The type has no upper bound of its own, so the single type value, when set, is used
			// as the limit.
			if (this.c1parm.u£tpog.ne(RPJProgramSupport.Specials.BLANKS) && this.c5foto.f5tpog.gt(this.c1parm.u£tpog)) {
				this.qRPJ.qJump(TAG.G9VERF);
			}

		} else if (this.functionMenu.eq("0L09") || this.functionMenu.eq("1L07")) {

			if (this.c5foto.f5cdog.gt(this.c1parm.ufcdog)) {
				this.qRPJ.qJump(TAG.G9VERF);
			}
		}

		this.functionState.eval("ITER");

		this.qRPJ.qLabel(TAG.G9VERF);
	}

	public void £inizi() {

		this.displayRow.movel("04.00", true);
		this.displayPosition.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Fixed layout shared with the caller, so field order and lengths must not change: each ui/uf
	 * pair holds the lower and upper bound of one record field, with u£tpog as the single
	 * exception.
	 */
	public static class C1PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 15)
		public QCharacter uicrcl;
		@DataDef(length = 15)
		public QCharacter ufcrcl;
		/**
		 * Decimal bounds use zero rather than blank as the unset value, which is why inzcam tests
		 * them against ZEROS.
		 */
		@DataDef(precision = 8)
		public QDecimal uidata;
		@DataDef(precision = 8)
		public QDecimal ufdata;
		@DataDef(length = 15)
		public QCharacter uiricl;
		@DataDef(length = 15)
		public QCharacter ufricl;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 12)
		public QCharacter u£tpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(precision = 2)
		public QDecimal uilisi;
		@DataDef(precision = 2)
		public QDecimal uflisi;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
	}

	/**
	 * Declared with no fields, so the 4000-byte buffer is handled only as a whole.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
