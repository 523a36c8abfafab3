/*
 * Filters records against the ranges and patterns in a5parm, working on the record image the
 * caller passes in dsreco. Each call first loads dsreco into a5movi and sets indicator 42 from the
 * requested order. funfu then picks one of three jobs: "INZ" widens blank or zero upper bounds,
 * "POS" seeds the key of the access path named by funme with its lower bound, and any other code
 * tests the record. The test answers through funms: blank accepts the record, "ITER" skips it and
 * "LEAVE" ends the scan. poscam and verfin map the access path codes to the same key fields, so
 * the two must be changed together.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ICEModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Scratch fields such as olds1, aac002, p and s0 keep their values between calls, and scnges
 * relies on this to reuse a pattern it has already parsed.
 */
@Program(name = "A5MOVI0F_P")
public class A5MOVI0F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;
	@Inject
	private ICEModule ice;

	@DataDef(length = 10, value = "A5MOVI0F_P")
	private QCharacter programName;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;

	private A5MOVI0F a5movi;
	private A5CESP0F a5cesp;

	/**
	 * Raw record image of up to 4000 characters passed by the caller; imp1 copies it into the
	 * a5movi record, and poscam copies an adjusted record back.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 4000)
	private DSRECO dsreco;

	/**
	 * Used with mai as the from and to tables for xlate, which turns lower-case letters into upper
	 * case in the description pattern and text.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String min;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String mai;

	/**
	 * Selection parameters: each ui/uf pair is an inclusive lower and upper bound tested by
	 * przlim, and the u$ fields hold single values; u$ordi "D" asks for descending order.
	 */
	public static class A5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		public QCharacter u$sequ;
		@DataDef(length = 1)
		public QCharacter u$scpe;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 1)
		public QCharacter u$in90;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 15)
		public QCharacter uicesp;
		@DataDef(length = 15)
		public QCharacter ufcesp;
		@DataDef(length = 15)
		public QCharacter uiceri;
		@DataDef(length = 15)
		public QCharacter ufceri;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 2)
		public QCharacter uitimo;
		@DataDef(length = 2)
		public QCharacter uftimo;
		/**
		 * Numeric bounds are reset by inzcam to zero and all nines unless funme starts with "1".
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 2)
		public QCharacter uiline;
		@DataDef(length = 2)
		public QCharacter ufline;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 30)
		public QCharacter uidesc;
		@DataDef(length = 30)
		public QCharacter ufdesc;
		/**
		 * Description patterns matched by scnges; a '*' at the start or end acts as a wildcard.
		 */
		@DataDef(length = 30)
		public QCharacter u$desc;
		@DataDef(length = 30)
		public QCharacter u$dess;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		/**
		 * Exact-match filter: blank means no filter, otherwise the record field must equal this
		 * value.
		 */
		@DataDef(length = 12)
		public QCharacter u$tpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(length = 10)
		public QCharacter uicace;
		@DataDef(length = 10)
		public QCharacter ufcace;
		@DataDef(length = 1)
		public QCharacter uifl11;
		@DataDef(length = 1)
		public QCharacter uffl11;
	}

	@DataDef(length = 1000)
	private A5PARM a5parm;

	/**
	 * Function code from the caller: "INZ", "POS", or any other value to test the current record.
	 */
	@DataDef(length = 10)
	private QCharacter funfu;
	/**
	 * Access path code such as "1L01"; its first character also drives inzcam, and a blank value
	 * skips verfin.
	 */
	@DataDef(length = 10)
	private QCharacter funme;
	/**
	 * Status returned to the caller; imp1 clears it on every call.
	 */
	@DataDef(length = 7)
	private QCharacter funms;

	/**
	 * Jump targets: the first failing test jumps to the matching qLabel at the end of przlim or
	 * verfin, which skips the line that would change funms.
	 */
	public static enum TAG {
		G9PRZL, G9VERF
	};

	@Entry
	public QData[] _params() {
		// The caller must pass the parameters in this order.
		return new QData[] { funfu, funme, funms, dsreco, a5parm };
	}

	@Main
	public void _main() {

		// imp1 must run first, because every branch reads a5movi and verfin reads indicator 42,
		// both set there.
		imp1();
		if (funfu.eq("INZ")) {
			inzcam();
		} else if (funfu.eq("POS")) {
			poscam();
		} else {
			przlim();
			// verfin runs only for a rejected record, since przlim clears funms when a record
			// passes; it decides whether to keep skipping or to stop.
			if (funme.ne(Specials.BLANKS) && funms.eq("ITER")) {
				verfin();
			}
		}

		// qINRT is set on for every funfu value before returning.
		qRPJ.qINRT.eval(Specials.ON);

	}

	@DataDef(length = 1)
	private QCharacter in90;

	public void imp1() {
		a5movi.movel(dsreco);
		funms.clear();
		// Any value other than "D", blank included, gives ascending order.
		if (a5parm.u$ordi.eq("D")) {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
	} // end imp1

	public void inzcam() {
		// movel keeps only the first character of funme, so "1L01" gives "1" and keeps the numeric
		// bounds the caller supplied.
		in90.movel(funme);
		// A blank upper bound becomes all nines so it no longer caps the range; lower character
		// bounds are left as given.
		if (a5parm.ufazie.eq(Specials.BLANK)) {
			a5parm.ufazie.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufcesp.eq(Specials.BLANK)) {
			a5parm.ufcesp.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufceri.eq(Specials.BLANK)) {
			a5parm.ufceri.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufcaus.eq(Specials.BLANK)) {
			a5parm.ufcaus.movel(qRPJ.qAll("9"));
		}
		if (a5parm.uftimo.eq(Specials.BLANK)) {
			a5parm.uftimo.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufndor.eq(Specials.BLANK)) {
			a5parm.ufndor.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufnpro.eq(Specials.BLANK)) {
			a5parm.ufnpro.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufline.eq(Specials.BLANK)) {
			a5parm.ufline.movel(qRPJ.qAll("9"));
		}
		if (a5parm.uflive.eq(Specials.BLANK)) {
			a5parm.uflive.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufstat.eq(Specials.BLANK)) {
			a5parm.ufstat.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufdesc.eq(Specials.BLANK)) {
			a5parm.ufdesc.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufidoj.eq(Specials.BLANK)) {
			a5parm.ufidoj.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufidor.eq(Specials.BLANK)) {
			a5parm.ufidor.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufprog.eq(Specials.BLANK)) {
			a5parm.ufprog.movel(qRPJ.qAll("9"));
		}
		if (a5parm.uftreg.eq(Specials.BLANK)) {
			a5parm.uftreg.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufcdor.eq(Specials.BLANK)) {
			a5parm.ufcdor.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufvalu.eq(Specials.BLANK)) {
			a5parm.ufvalu.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufsogg.eq(Specials.BLANK)) {
			a5parm.ufsogg.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufusin.eq(Specials.BLANK)) {
			a5parm.ufusin.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufusag.eq(Specials.BLANK)) {
			a5parm.ufusag.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufcace.eq(Specials.BLANK)) {
			a5parm.ufcace.movel(qRPJ.qAll("9"));
		}
		if (a5parm.uffl11.eq(Specials.BLANK)) {
			a5parm.uffl11.movel(qRPJ.qAll("9"));
		}

		// Unless in90 is "1", every numeric range is opened to zero through all nines, and the
		// caller's values are discarded.
		if (in90.ne("1")) {
			a5parm.uidreg.eval(Specials.ZEROS);
			a5parm.ufdreg.eval(qRPJ.qAll("9"));
			a5parm.uiddor.eval(Specials.ZEROS);
			a5parm.ufddor.eval(qRPJ.qAll("9"));
			a5parm.uidpro.eval(Specials.ZEROS);
			a5parm.ufdpro.eval(qRPJ.qAll("9"));
			a5parm.uiriga.eval(Specials.ZEROS);
			a5parm.ufriga.eval(qRPJ.qAll("9"));
			a5parm.uidtin.eval(Specials.ZEROS);
			a5parm.ufdtin.eval(qRPJ.qAll("9"));
			a5parm.uidtag.eval(Specials.ZEROS);
			a5parm.ufdtag.eval(qRPJ.qAll("9"));
		}
		// These run even when in90 is "1": an upper bound of zero would otherwise reject every
		// record with a positive value, so zero is read as no limit.
		if (a5parm.ufdreg.eq(Specials.ZEROS)) {
			a5parm.ufdreg.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufddor.eq(Specials.ZEROS)) {
			a5parm.ufddor.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufdpro.eq(Specials.ZEROS)) {
			a5parm.ufdpro.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufriga.eq(Specials.ZEROS)) {
			a5parm.ufriga.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufdtin.eq(Specials.ZEROS)) {
			a5parm.ufdtin.movel(qRPJ.qAll("9"));
		}
		if (a5parm.ufdtag.eq(Specials.ZEROS)) {
			a5parm.ufdtag.movel(qRPJ.qAll("9"));
		}

	} // end inzcam

	/**
	 * A key is seeded only when it is blank or zero, so a key the caller already set is kept and
	 * funms stays blank.
	 */
	public void poscam() {
		funms.clear();
		// Each group of codes names one key field; verfin uses the same grouping for its stop
		// test.
		if (funme.eq("0L01") || funme.eq("3L03")) {
			if (a5movi.raidoj.eq(Specials.BLANKS)) {
				// With padding on, movel blanks the rest of the key after the copied bound.
				a5movi.raidoj.movel(a5parm.uiidoj, true);
				funms.eval("POSI");
			}
		} else if (funme.eq("1L01") || funme.eq("3L02") || funme.eq("4L02")) {
			if (a5movi.racesp.eq(Specials.BLANKS)) {
				a5movi.racesp.movel(a5parm.uicesp, true);
				funms.eval("POSI");
			}
		} else if (funme.eq("1L02") || funme.eq("2L02") || funme.eq("4L01")) {
			if (a5movi.radreg.eq(Specials.ZERO)) {
				a5movi.radreg.eval(a5parm.uidreg);
				funms.eval("POSI");
			}
		} else if (funme.eq("2L01")) {
			if (a5movi.raceri.eq(Specials.BLANKS)) {
				a5movi.raceri.movel(a5parm.uiceri, true);
				funms.eval("POSI");
			}
		} else if (funme.eq("3L01") || funme.eq("4L03")) {
			if (a5movi.racaus.eq(Specials.BLANKS)) {
				a5movi.racaus.movel(a5parm.uicaus, true);
				funms.eval("POSI");
			}
		}
		// dsreco is rewritten only when a key was seeded, giving the caller the record to position
		// on.
		if (funms.eq("POSI")) {
			dsreco.movel(a5movi);
		}
	} // end poscam

	public void przlim() {
		// Preset to "ITER" so that any jump to G9PRZL leaves the record rejected; the clear at the
		// end is reached only when every test passes.
		funms.eval("ITER");
		// Bounds are inclusive: a key equal to either bound passes, and only a strictly lower or
		// strictly higher key is rejected.
		if (a5movi.raazie.lt(a5parm.uiazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raazie.gt(a5parm.ufazie)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.racesp.lt(a5parm.uicesp)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.racesp.gt(a5parm.ufcesp)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raceri.lt(a5parm.uiceri)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raceri.gt(a5parm.ufceri)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.racaus.lt(a5parm.uicaus)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.racaus.gt(a5parm.ufcaus)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ratimo.lt(a5parm.uitimo)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ratimo.gt(a5parm.uftimo)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radreg.lt(a5parm.uidreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radreg.gt(a5parm.ufdreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.randor.lt(a5parm.uindor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.randor.gt(a5parm.ufndor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raddor.lt(a5parm.uiddor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raddor.gt(a5parm.ufddor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ranpro.lt(a5parm.uinpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ranpro.gt(a5parm.ufnpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radpro.lt(a5parm.uidpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radpro.gt(a5parm.ufdpro)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raline.lt(a5parm.uiline)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raline.gt(a5parm.ufline)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ralive.lt(a5parm.uilive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ralive.gt(a5parm.uflive)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rastat.lt(a5parm.uistat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rastat.gt(a5parm.ufstat)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radesc.lt(a5parm.uidesc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radesc.gt(a5parm.ufdesc)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raidoj.lt(a5parm.uiidoj)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raidoj.gt(a5parm.ufidoj)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raidor.lt(a5parm.uiidor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raidor.gt(a5parm.ufidor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raprog.lt(a5parm.uiprog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.raprog.gt(a5parm.ufprog)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rariga.lt(a5parm.uiriga)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rariga.gt(a5parm.ufriga)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ratreg.lt(a5parm.uitreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ratreg.gt(a5parm.uftreg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.racdor.lt(a5parm.uicdor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.racdor.gt(a5parm.ufcdor)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ravalu.lt(a5parm.uivalu)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.ravalu.gt(a5parm.ufvalu)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rasogg.lt(a5parm.uisogg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rasogg.gt(a5parm.ufsogg)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radtin.lt(a5parm.uidtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radtin.gt(a5parm.ufdtin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rausin.lt(a5parm.uiusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rausin.gt(a5parm.ufusin)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radtag.lt(a5parm.uidtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.radtag.gt(a5parm.ufdtag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rausag.lt(a5parm.uiusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rausag.gt(a5parm.ufusag)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rafl11.lt(a5parm.uifl11)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.rafl11.gt(a5parm.uffl11)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.racace.lt(a5parm.uicace)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		if (a5movi.racace.gt(a5parm.ufcace)) {
			qRPJ.qJump(TAG.G9PRZL);
		}
		// Record type and the next filter apply only when the caller filled them in.
		if (a5parm.u$tpor.ne(Specials.BLANKS)) {
			if (a5parm.u$tpor.ne(a5movi.ratpor)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		if (a5parm.u$tpcn.ne(Specials.BLANKS)) {
			if (a5parm.u$tpcn.ne(a5movi.ratpcn)) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// The record text and the pattern are both folded to upper case before they are compared;
		// found "1" means no match and rejects the record.
		if (a5parm.u$desc.ne(Specials.BLANKS)) {
			// str1 and str2 are 35 long, so the 30-character pattern and description pick up
			// trailing blanks, which scnges trims by position.
			str1.movel(a5parm.u$desc, true);
			str2.movel(a5movi.radesc, true);
			str2.xlate(min, mai, str2);
			str1.xlate(min, mai, str1);
			scnges();
			if (found.eq("1")) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// Same test against the second description field, with the u$dess pattern.
		if (a5parm.u$dess.ne(Specials.BLANKS)) {
			str1.movel(a5parm.u$dess, true);
			str2.movel(a5movi.radess, true);
			str2.xlate(min, mai, str2);
			str1.xlate(min, mai, str1);
			scnges();
			if (found.eq("1")) {
				qRPJ.qJump(TAG.G9PRZL);
			}
		}
		// Every test passed, so a blank funms accepts the record.
		funms.clear();
		qRPJ.qLabel(TAG.G9PRZL);
	} // end przlim

	/**
	 * scnges reads the pattern from str1 and the text from str2.
	 */
	@DataDef(length = 35)
	private QCharacter str1;
	@DataDef(length = 35)
	private QCharacter str2;

	@DataDef(precision = 5, packed = true)
	private QDecimal q;

	@DataDef(length = 35)
	private QCharacter aab035;
	/**
	 * Last pattern parsed by scnges; while str1 still equals it, the parsed s0, p and the wildcard
	 * flags kept in aac002 are reused.
	 */
	@DataDef(length = 35)
	private QCharacter olds1;
	@DataDef(length = 35)
	private QCharacter s0;

	@DataDef(precision = 5, packed = true)
	private QDecimal p;

	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Holds indicator 56 in its first character and indicator 59 in its second.
	 */
	@DataDef(length = 2)
	private QCharacter aac002;

	@DataDef(precision = 5, packed = true)
	private QDecimal c2;

	@DataDef(length = 35)
	private QCharacter aaa035;

	/**
	 * Copy of indicator 49 that przlim reads after each scnges call.
	 */
	@DataDef(length = 1)
	private QCharacter found;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	// Matches str2 against the pattern in str1, where '*' may be a leading or
	// trailing wildcard; found is set to "1" when str2 does not match.
	public void scnges() {

		// Indicator 49 means no match; it starts off.
		qRPJ.qIN.get(49).eval(Specials.OFF);
		// aaa001 is one character long, so this keeps only the first character of the pattern.
		aaa001.movel(str1);
		if (aaa001.eq(Specials.BLANKS)) {
			// olds1 is cleared because this branch overwrites p, so the next wildcard pattern is
			// parsed again instead of reusing a stale length.
			olds1.clear();
			// For str1 "  AB", p is 3 and the last non-blank is 4, so q becomes 2 and positions 3
			// to 4 of both strings are compared: the text must have the same characters in the
			// same place.
			p.eval(str1.qCheck(" "));
			q.eval(str1.qCheckr(" "));
			q.minus(p);
			q.plus(1);
			aaa035.eval(str1.qSubst(p, q));
			aab035.eval(str2.qSubst(p, q));
			if (aaa035.ne(aab035)) {
				qRPJ.qIN.get(49).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(Specials.OFF);
			}
		} else {
			if (str1.ne(olds1)) {
				olds1.movel(str1, true);
				s0.movel(Specials.BLANKS);
				// qScan turns 59 on when it finds a '*'; the flag stays on only when the '*' is in
				// position 1, so a '*' further in is not a leading wildcard.
				p.eval(str1.qScan("*", qRPJ.qIN.get(59)));
				if (qRPJ.qIN.get(59).eq(Specials.ON)) {
					if (p.eq(1)) {
						qRPJ.qIN.get(59).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(59).eval(Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(59).eq(Specials.ON)) {
					// Drops the leading '*' from the literal part.
					s0.eval(str1.qSubst(2));
				}
				if (qRPJ.qIN.get(59).eq(Specials.OFF)) {
					s0.movel(str1, true);
				}
				// p becomes the length of s0 without trailing blanks, and the last character is
				// then tested for a trailing '*'.
				p.eval(s0.qCheckr(" "));
				aaa001.eval(s0.qSubst(p, 1));
				if (aaa001.eq("*")) {
					qRPJ.qIN.get(56).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(56).eval(Specials.OFF);
				}
				// For "*ABC*", s0 is "ABC*" and p is 4; the trailing '*' turns 56 on, p drops to 3
				// and s0 becomes "ABC".
				if (qRPJ.qIN.get(56).eq(Specials.ON)) {
					p.minus(1);
				}
				if (qRPJ.qIN.get(56).eq(Specials.ON)) {
					s0.eval(s0.qSubst(1, p));
				}
				// Saves both flags for the cached branch below.
				aac002.movel(qRPJ.qIN.get(56), true);
				aac002.move(qRPJ.qIN.get(59));
			} else {
				// Restores the flags; s0 and p still hold the values from the call that parsed
				// this pattern.
				qRPJ.qIN.get(56).movel(aac002);
				qRPJ.qIN.get(59).move(aac002);
			}
			// c2 is where a tail of p characters begins in the trimmed text: for "XXABC" and p 3
			// it is 3. Zero or less means the text is shorter than the literal part and cannot
			// match.
			c2.eval(str2.qCheckr(" "));
			c2.minus(p);
			c2.plus(1);
			if (c2.gt(0)) {
				// Both wildcards: the literal may appear anywhere in str2, and qScan turns 48 on
				// when it is found.
				if (qRPJ.qIN.get(59).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.ON)) {
					c2.eval(str2.qScan(s0.qSubst(1, p), qRPJ.qIN.get(48)));
				}
				// Trailing wildcard only: the text must start with the literal.
				if (qRPJ.qIN.get(56).eq(Specials.ON) && qRPJ.qIN.get(59).eq(Specials.OFF)) {
					aaa035.eval(str2.qSubst(1, p));
				}
				if (qRPJ.qIN.get(56).eq(Specials.ON) && qRPJ.qIN.get(59).eq(Specials.OFF)) {
					if (s0.eq(aaa035)) {
						qRPJ.qIN.get(48).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(48).eval(Specials.OFF);
					}
				}
				// Leading wildcard only: the last p characters of the text, starting at c2, must
				// equal the literal.
				if (qRPJ.qIN.get(59).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.OFF)) {
					aaa035.eval(str2.qSubst(c2, p));
				}
				if (qRPJ.qIN.get(59).eq(Specials.ON) && qRPJ.qIN.get(56).eq(Specials.OFF)) {
					if (s0.eq(aaa035)) {
						qRPJ.qIN.get(48).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(48).eval(Specials.OFF);
					}
				}
				// No wildcard: the whole text must equal the pattern, so a '*' in the middle is
				// compared as a plain character.
				if (qRPJ.qIN.get(59).eq(Specials.OFF) && qRPJ.qIN.get(56).eq(Specials.OFF)) {
					if (s0.eq(str2)) {
						qRPJ.qIN.get(48).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(48).eval(Specials.OFF);
					}
				}
				if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
					qRPJ.qIN.get(49).eval(Specials.ON);
				}
			} else {
				qRPJ.qIN.get(49).eval(Specials.ON);
			}
		}
		// found takes the state of indicator 49, which przlim tests against "1".
		found.movel(qRPJ.qIN.get(49));

	} // end scnges

	// Indicator 42 is on for ascending order (see imp1)
	public void verfin() {
		// funms stays "LEAVE" when the current key has passed the bound in the reading direction
		// (greater than uf when ascending, less than ui when descending), which tells the caller to
		// stop reading; otherwise it goes back to "ITER".
		funms.eval("LEAVE");
		// Uses the same codes and key fields as poscam; an unknown or unlisted code falls through
		// to "ITER".
		if (funme.eq("0L01") || funme.eq("3L03")) {
			// When ascending, with ufidoj "B", a key "C" jumps and leaves "LEAVE", while a key "A"
			// below the lower bound gives "ITER" because later keys may still fall in range.
			if (qRPJ.qIN.get(42).eq(Specials.ON) && a5movi.raidoj.gt(a5parm.ufidoj)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if (qRPJ.qIN.get(42).eq(Specials.OFF) && a5movi.raidoj.lt(a5parm.uiidoj)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("1L01") || funme.eq("3L02") || funme.eq("4L02")) {
			if (qRPJ.qIN.get(42).eq(Specials.ON) && a5movi.racesp.gt(a5parm.ufcesp)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if (qRPJ.qIN.get(42).eq(Specials.OFF) && a5movi.racesp.lt(a5parm.uicesp)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("1L02") || funme.eq("2L02") || funme.eq("4L01")) {
			if (qRPJ.qIN.get(42).eq(Specials.ON) && a5movi.radreg.gt(a5parm.ufdreg)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if (qRPJ.qIN.get(42).eq(Specials.OFF) && a5movi.radreg.lt(a5parm.uidreg)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("2L01")) {
			if (qRPJ.qIN.get(42).eq(Specials.ON) && a5movi.raceri.gt(a5parm.ufceri)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if (qRPJ.qIN.get(42).eq(Specials.OFF) && a5movi.raceri.lt(a5parm.uiceri)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		} else if (funme.eq("3L01") || funme.eq("4L03")) {
			if (qRPJ.qIN.get(42).eq(Specials.ON) && a5movi.racaus.gt(a5parm.ufcaus)) {
				qRPJ.qJump(TAG.G9VERF);
			}
			if (qRPJ.qIN.get(42).eq(Specials.OFF) && a5movi.racaus.lt(a5parm.uicaus)) {
				qRPJ.qJump(TAG.G9VERF);
			}
		}
		funms.eval("ITER");
		qRPJ.qLabel(TAG.G9VERF);
	} // end verfin

	/**
	 * Sets dmsrl to "04.00" and blanks dmspt, each padded to its full length.
	 */
	public void £inizi() {
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
	} // end £inizi

}
