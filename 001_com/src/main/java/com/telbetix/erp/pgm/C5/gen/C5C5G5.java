/*
 * Fills the amount fields of a caller-supplied record by calling program C5NOXC1 after translating
 * the requested method into a function code and a method letter. _main runs imp1, rsal and fin1 in
 * that order. rsal first calls ripban, which looks up the record's company and relationship keys
 * through the validation module only when they differ from the previous lookup. olazie, olraba,
 * xincc and xinpo keep that lookup's keys and result between calls on the same instance. The
 * returned amounts go back into c5gData either unchanged or negated with the debit and credit
 * sides swapped, depending on the record's mode field and xinpo.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G5")
public class C5C5G5 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ValidationModule c5gModule;

	@DataDef(length = 10, value = "C5C5G5    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 10)
	private QCharacter c5gFunction;

	@DataDef(length = 10)
	private QCharacter c5gMethod;

	@DataDef(length = 7)
	private QCharacter c5gMessage;

	@DataDef(length = 10)
	private QCharacter c5gFile;

	@DataDef(length = 2)
	private QCharacter c5gCommand;

	@DataDef(length = 1)
	private QCharacter c5gErrorFlag;

	@DataDef(length = 1)
	private QCharacter c5gWarningFlag;

	@DataDef(length = 2000)
	private QCharacter c5gRecord;

	/**
	 * Serves as both input and output: rsal reads the company, relationship, date and other keys
	 * from it and writes every computed amount back into it.
	 */
	@DataDef(qualified = true, initialized = true, length = 2000)
	private ValidationModule.RecordDataStructure c5gData;

	@DataDef(length = 15)
	private QCharacter olraba;

	@DataDef(length = 2)
	private QCharacter olazie;

	private QIndicator xincc;

	private QIndicator xinpo;

	/**
	 * Receives the 100-byte result area of the validation module's lookup in ripban. Only t$c5jd
	 * is read in the code shown here.
	 */
	@DataDef(length = 100)
	private C5J$DS journalDs;

	/**
	 * Overlay positions are 1-based byte offsets, and each field ends where the next begins. For
	 * example, t$c5ja covers bytes 1–3 and t$c5jb covers bytes 4–18. The last mapped byte is 90,
	 * so bytes 91–100 are not mapped.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		/**
		 * This 3-character code at bytes 39–41 is the value ripban tests to set xincc or xinpo.
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		/**
		 * Five digits at bytes 50–54, which is why the next field starts at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	};

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 1)
	private QCharacter xxmatt;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 15)
	private QCharacter çcont;

	@DataDef(length = 15)
	private QCharacter çraba;

	@DataDef(length = 15)
	private QCharacter çantf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;

	@DataDef(length = 1)
	private QCharacter i$arre;

	@DataDef(precision = 5, packed = true)
	private QDecimal xxggri;

	@DataDef(length = 2)
	private QCharacter u$pert;

	@DataDef(length = 2)
	private QCharacter u$cond;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çfido;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpd;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimps;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çimpt;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çdard;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çdars;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çdart;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çaved;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çaves;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çavet;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importChangeDated;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importChangeSecondary;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal importChangeTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çdavd;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çdavs;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çdavt;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal creditChangeDated;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal creditChangeSecondary;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal creditChangeTotal;

	@Entry
	public QData[] _params() {
		// Callers pass arguments in exactly this order, so reordering or inserting entries shifts
		// every later parameter.
		return new QData[] { c5gFunction, c5gMethod, c5gData, c5gMessage, c5gFile, c5gCommand, c5gErrorFlag,
				c5gWarningFlag, c5gRecord };
	};

	@Main
	public void _main() {

		// rsal may return early on an unknown method, but fin1 and the qINRT setting below still
		// run in every case.
		imp1();

		rsal();

		fin1();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp1() {
	}

	public void fin1() {
	}

	/**
	 * The caller must set c5gMethod, and ripban must run first, because the sign logic at the end
	 * depends on the xinpo value it leaves.
	 */
	public void rsal() {

		ripban();

		// Metodo non previsto: segnalo errore ed esco
		if (c5gMethod.eq("OPE")) {
			// OPE and VAL differ only in the method letter, while CST also changes the function
			// code passed to C5NOXC1.
			this.funcCode.eval("NOP");
			this.xxmeto.eval("D");
		}

		else if (c5gMethod.eq("VAL")) {
			this.funcCode.eval("NOP");
			this.xxmeto.eval("V");
		}

		else if (c5gMethod.eq("CST")) {
			this.funcCode.eval("POR");
			this.xxmeto.eval("V");
		}

		else {
			// The error flag is the only output here: no call is made and the amount fields in
			// c5gData are left untouched.
			c5gErrorFlag.eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// The letter set above stays in position 1 and c5gData.£c5grt is written from position 2
		// onward. For VAL this gives "V" followed by that value. Reversing the two steps would let
		// the whole-field eval blank the copied value.
		this.xxmeto.qSubst(2).eval(c5gData.£c5grt);

		this.xxmatt.eval(RPJProgramSupport.Specials.BLANKS);

		this.xxazie.eval(c5gData.£c5gaz);

		this.çcont.eval(c5gData.£c5gco);

		this.çraba.eval(c5gData.£c5grp);

		this.çantf.eval(c5gData.£c5gnf);

		this.xxdata.eval(c5gData.£c5gdf);

		// Zeroed together with all the accumulators below, so values from a previous invocation
		// are never passed into C5NOXC1.
		this.xxggri.eval(0);

		this.u$pert.eval(c5gData.£c5gpe);

		this.u$cond.eval(c5gData.£c5gcd);

		this.çfido.eval(0);

		this.çimpd.eval(0);

		this.çimps.eval(0);

		this.çimpt.eval(0);

		this.çdard.eval(0);

		this.çdars.eval(0);

		this.çdart.eval(0);

		this.çaved.eval(0);

		this.çaves.eval(0);

		this.çavet.eval(0);

		this.importChangeDated.eval(0);

		this.importChangeSecondary.eval(0);

		this.importChangeTotal.eval(0);

		this.çdavd.eval(0);

		this.çdavs.eval(0);

		this.çdavt.eval(0);

		this.creditChangeDated.eval(0);

		this.creditChangeSecondary.eval(0);

		this.creditChangeTotal.eval(0);

		// C5NOXC1 receives these fields positionally and fills the amount fields in place. The
		// list order must match that program's parameter list.
		programSupport.qCall("C5NOXC1", new QData[] { funcCode, xxmeto, this.xxmatt, this.xxazie, this.çcont,
				this.çraba, this.çantf, this.xxdata, this.i$arre, this.xxggri, this.u$pert, this.u$cond, this.çfido,
				this.çimpd, this.çimps, this.çimpt, this.çdard, this.çdars, this.çdart, this.çaved, this.çaves,
				this.çavet, this.importChangeDated, this.importChangeSecondary, this.importChangeTotal, this.çdavd,
				this.çdavs, this.çdavt, this.creditChangeDated, this.creditChangeSecondary, this.creditChangeTotal });

		// Importi
		c5gData.£c5gfd.eval(this.çfido);

		// && binds tighter than ||, so amounts are copied unchanged when the mode is blank, when
		// the mode is "1" and xinpo is off, or when the mode is "2" and xinpo is on. Any other
		// mode value, or a mismatched xinpo, takes the inverted branch.
		if (c5gData.£c5gmd.eq(" ") || c5gData.£c5gmd.eq("1") && this.xinpo.b() == false || c5gData.£c5gmd.eq("2") && this.xinpo.b()) {
			c5gData.£c5gsd.eval(this.çimpd);
			c5gData.£c5gsl.eval(this.çimps);
			c5gData.£c5gst.eval(this.çimpt);
			c5gData.£c5gdd.eval(this.çdard);
			c5gData.£c5gdl.eval(this.çdars);
			c5gData.£c5gdt.eval(this.çdart);
			c5gData.£c5gad.eval(this.çaved);
			c5gData.£c5gal.eval(this.çaves);
			c5gData.£c5gat.eval(this.çavet);
			c5gData.£c5gsv.eval(this.importChangeDated);
			c5gData.£c5gsy.eval(this.importChangeSecondary);
			c5gData.£c5gsx.eval(this.importChangeTotal);
			c5gData.£c5gdv.eval(this.çdavd);
			c5gData.£c5gdy.eval(this.çdavs);
			c5gData.£c5gdx.eval(this.çdavt);
			c5gData.£c5gav.eval(this.creditChangeDated);
			c5gData.£c5gay.eval(this.creditChangeSecondary);
			c5gData.£c5gax.eval(this.creditChangeTotal);
		} else {
			// Segno invertito, dare e avere scambiati
			c5gData.£c5gsd.eval(this.çimpd.qMult(-1));
			c5gData.£c5gsl.eval(this.çimps.qMult(-1));
			c5gData.£c5gst.eval(this.çimpt.qMult(-1));
			// Debit targets take the negated credit amounts and credit targets the negated debits,
			// decimals included.
			c5gData.£c5gdd.eval(this.çaved.qMult(-1));
			c5gData.£c5gdl.eval(this.çaves.qMult(-1));
			c5gData.£c5gdt.eval(this.çavet.qMult(-1));
			c5gData.£c5gad.eval(this.çdard.qMult(-1));
			c5gData.£c5gal.eval(this.çdars.qMult(-1));
			c5gData.£c5gat.eval(this.çdart.qMult(-1));
			// The import-change amounts are only negated, not swapped, just like the three amounts
			// above.
			c5gData.£c5gsv.eval(this.importChangeDated.qMult(-1));
			c5gData.£c5gsy.eval(this.importChangeSecondary.qMult(-1));
			c5gData.£c5gsx.eval(this.importChangeTotal.qMult(-1));
			// The change-amount pairs swap in the same way as the plain pairs: dv/dy/dx take the
			// negated creditChange values and av/ay/ax take the negated çdav values.
			c5gData.£c5gdv.eval(this.creditChangeDated.qMult(-1));
			c5gData.£c5gdy.eval(this.creditChangeSecondary.qMult(-1));
			c5gData.£c5gdx.eval(this.creditChangeTotal.qMult(-1));
			c5gData.£c5gav.eval(this.çdavd.qMult(-1));
			c5gData.£c5gay.eval(this.çdavs.qMult(-1));
			c5gData.£c5gax.eval(this.çdavt.qMult(-1));
		}
	}

	/**
	 * Caches the last lookup: olazie and olraba hold the keys it used, and xincc and xinpo hold
	 * its result. When the keys are unchanged, both indicators keep the values set by that earlier
	 * lookup.
	 */
	public void ripban() {
		// Azienda e rapporto bancario invariati: nulla da rileggere
		if (c5gData.£c5gaz.eq(olazie) && c5gData.£c5grp.eq(olraba)) {
			return;
		}

		// The keys are saved before the module call, so the next call with the same keys skips the
		// lookup even if this one returns nothing useful.
		this.olazie.eval(c5gData.£c5gaz);

		this.olraba.eval(c5gData.£c5grp);

		// The function and method codes and both keys must all be set before £c5g runs, because
		// the module reads them from its own fields.
		this.c5gModule.£c5gfu.eval("BAA");

		this.c5gModule.£c5gme.eval("RAP");

		this.c5gModule.£c5gds.£c5gaz.eval(c5gData.£c5gaz);

		this.c5gModule.£c5gds.£c5grp.eval(c5gData.£c5grp);

		c5gModule.£c5g();

		// Copies the module's result into journalDs so the overlay fields can be tested by
		// position.
		journalDs.eval(c5gModule.£c5gds.£c5grs);

		// Both indicators are cleared first, so a code matching neither list leaves both off
		// instead of keeping the previous relationship's flags.
		this.xincc.eval(RPJProgramSupport.Specials.OFF);

		this.xinpo.eval(RPJProgramSupport.Specials.OFF);

		// Six codes turn xincc on. The else-if below means a code can set at most one of the two
		// indicators.
		if (journalDs.t$c5jd.eq("CCO") || journalDs.t$c5jd.eq("CCG") || journalDs.t$c5jd.eq("CCV")
				|| journalDs.t$c5jd.eq("AFT") || journalDs.t$c5jd.eq("ANP") || journalDs.t$c5jd.eq("CCA")) {
			this.xincc.eval(RPJProgramSupport.Specials.ON);
		}

		else if (journalDs.t$c5jd.eq("SBF") || journalDs.t$c5jd.eq("SCO") || journalDs.t$c5jd.eq("IAM")) {
			// xinpo is the indicator that rsal uses to decide whether the amounts are inverted.
			this.xinpo.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £inizi() {
	}
}
