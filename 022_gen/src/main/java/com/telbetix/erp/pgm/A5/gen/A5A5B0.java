/*
 * Handles one request on an A5MOVI record. The request is chosen by the code in £a5bfu: INFO,
 * CLEAR, DERIV, READ, UPD, WRI, DEL, LCK, UCK or RNU. The record key comes from
 * £Fun.£fund1.£funk1. imp1 loads £fund1 from £funw1 at entry, and _exit copies it back, so callers
 * read the results there. A routine that fails sets a message id in £a5bms and a message file in
 * £a5bfi, turns indicator 35 on and puts "G9MAIN" in £mu_a5a5b0_goto. Each caller checks that
 * value and returns, up to _main, which jumps to its final label. Fields prefixed o, ol and xx
 * remember the last code looked up, so a repeated call on the same instance skips lookups whose
 * key has not changed.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5A;
import com.telbetix.erp.module.A5.gen.FundDetailPanel;
import com.telbetix.erp.module.A5.gen.IA5Module;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings({ "unchecked" }) // GENERATED
@Program(name = "A5A5B0")
public class A5A5B0 extends RPJProgram {

	private static final long serialVersionUID = 1L; // GENERATED

	// Labels for qJump and qLabel: G9MAIN marks the common ending of _main, and G9FDEL the end of
	// fdel, which lets a delete be skipped.
	public static enum TAG {

		G9MAIN, G9FDEL
	};

	@Inject
	private RPJProgramSupport qRPJ; // GENERATED

	@Inject
	private RPJDisplaySupport qDSP; // GENERATED

	// Entry parameters, bound in this order. The a5movi record travels in and out with the call,
	// and £funw1 and £funw2 carry the function structure that imp1 reads and _exit writes back.
	@Entry
	public QData[] _params() {
		return new QData[] { this.£a5bpg, this.£a5bfu, this.£a5bme, this.a5movi, this.£a5bms, this.£a5bfi,
				this.£a5bcm, this.£Fun.£funw1, this.£Fun.£funw2 };
	}

	@Inject
	protected MuModule £Mub; // GENERATED

	@Inject
	private BaseModule £B£;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private IA5Module £Ia5;

	@Inject
	private ua3IAP £Iap;

	@Inject
	private ICEModule £Ice;

	@Inject
	private FundDetailPanel £A5i;

	@Inject
	private ua3A5 £A5;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3A5A £A5a;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3NST £Nst;

	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3CKO £Cko;

	// Dataset addressed by the number held in dsrn01.$nrr01. It is used for the locked read,
	// write, update, delete and unlock; its records land in a5movi.
	protected transient QRRDataSet<A5MOVI0F> a5movir; // GENERATED

	// Dataset keyed by raidoj, used for lookups by key. After a chain on it, dsrn01.$nrr01 holds
	// the number that the a5movir.chain calls read next.
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<A5MOVI0L> a5movi0; // GENERATED

	// Dataset keyed by racesp, read only by updan; its record buffer is a5cesp.
	protected transient QKSDataSet<A5CESP0L> a5cespr; // GENERATED

	@DataDef(length = 10, value = "A5A5B0    ") // GENERATED
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "A5SRC     ") // GENERATED
	private QCharacter £u13fi;
	// Record buffer shared by a5movi0 and a5movir; it is also passed to the caller and to the exit
	// program, so its contents are part of the interface.
	private A5MOVI0F a5movi; // GENERATED
	private A5CESP0F a5cesp; // GENERATED
	private DSRN01 dsrn01; // GENERATED
	// Raw 1000-byte copy of a5movi, kept while a chain overwrites the buffer (fctrmov, fupd).
	@DataDef(length = 1000) // GENERATED
	private SAVREC savrec;
	// Raw 512-byte copy of £fund1, kept while funcol and c£a5i reuse £fund1 to call other modules.
	@DataDef(length = 512) // GENERATED
	private SAVFUN savfun;
	// ola5wb, ola5bb, oacaus and oaazie hold the last code looked up. They start at *HIVAL so that
	// the first comparison with a real code differs, which forces the first lookup.
	@DataDef(length = 3, value = "*HIVAL") // GENERATED
	private QCharacter ola5wb;
	@DataDef(length = 3, value = "*HIVAL") // GENERATED
	private QCharacter ola5bb;
	@DataDef(length = 3, value = "*HIVAL") // GENERATED
	private QCharacter oacaus;
	// xacaus, xaazie and xadesc hold the current values. xaazie comes from £funt1, and xacaus from
	// £funp1 or, in fdel, from the record read. xadesc is the description that the A5B lookup
	// returns.
	@DataDef(length = 3, value = "*HIVAL") // GENERATED
	private QCharacter xacaus;
	@DataDef(length = 30, value = "*HIVAL") // GENERATED
	private QCharacter xadesc;
	@DataDef(length = 2, value = "*HIVAL") // GENERATED
	private QCharacter oaazie;
	@DataDef(length = 2, value = "*HIVAL") // GENERATED
	private QCharacter xaazie;
	// Copies of £fund1 and £fund2, restored at the end of updan so that its module calls leave the
	// caller's function data unchanged.
	@DataDef(length = 512) // GENERATED
	private QCharacter xfund1;
	@DataDef(length = 512) // GENERATED
	private QCharacter xfund2;
	// sacesp and saazie keep racesp and raazie across the £Ia5 call in fdel; the two values are
	// written back before updan and c£a5i use them.
	@DataDef(length = 15) // GENERATED
	private QCharacter sacesp;
	@DataDef(length = 2) // GENERATED
	private QCharacter saazie;
	// Holds £Mub's £pdsnp while esedmsg swaps it out.
	@DataDef(length = 10) // GENERATED
	private QCharacter spdsnp;
	// b£y$ds, a5b$ds, a5w$ds and a51$ds are filled from £Rites.£ritli after lookups on B£Y, A5B,
	// A5W and A51 plus the azie code.
	@DataDef(length = 100) // GENERATED
	private Bua3Y$DS b£y$ds;
	@DataDef(length = 100) // GENERATED
	private A5B$DS a5b$ds;
	@DataDef(length = 100) // GENERATED
	private A5W$DS a5w$ds;
	@DataDef(length = 100) // GENERATED
	private A51$DS a51$ds;

	// Set to "G9MAIN" by a routine that has failed. Each caller clears it before the call and
	// returns, or jumps, when it is no longer blank afterwards.
	@DataDef(length = 10) // GENERATED
	private QCharacter £mu_a5a5b0_goto;
	// Counters for the retry and read loops; they are only incremented.
	@DataDef(precision = 11, packed = true) // GENERATED
	private QDecimal £mu_a5a5b0_1;
	@DataDef(precision = 11, packed = true) // GENERATED
	private QDecimal £mu_a5a5b0_2;

	// Event name passed through funcol; a blank value makes funcol skip the £fun02 call.
	@DataDef(length = 10) // GENERATED
	private QCharacter £funme; // GENERATED

	@DataDef(precision = 11, packed = true) // GENERATED
	private QDecimal £mu_a5a5b0_3;
	@DataDef(precision = 11, packed = true) // GENERATED
	private QDecimal £mu_a5a5b0_4;
	@DataDef(precision = 11, packed = true) // GENERATED
	private QDecimal £mu_a5a5b0_5;
	@DataDef(precision = 11, packed = true) // GENERATED
	private QDecimal £mu_a5a5b0_6;

	// xxa5bd and xxa5wf remember the last exit-program code checked. pgmagg holds the resolved
	// exit-program name, or blank when there is none.
	@DataDef(length = 3) // GENERATED
	private QCharacter xxa5bd;
	@DataDef(length = 10) // GENERATED
	private QCharacter pgmagg;
	@DataDef(length = 1) // GENERATED
	private QCharacter xxa5wf;
	// First parameter handed to the exit program; pgm_exit always sets it to "FINE".
	@DataDef(length = 10) // GENERATED
	private QCharacter $a5bwh;
	@DataDef(length = 10) // GENERATED
	private QCharacter £dmsrl;
	@DataDef(length = 10) // GENERATED
	private QCharacter £dmspt;
	// Call parameters: £a5bpg, £a5bfu (request code), £a5bme (modifier), then £a5bms, £a5bfi and
	// £a5bcm. _main clears the last three at start, so they carry only this call's outcome.
	@DataDef(length = 10) // GENERATED
	private QCharacter £a5bpg;
	@DataDef(length = 10) // GENERATED
	private QCharacter £a5bfu;
	@DataDef(length = 10) // GENERATED
	private QCharacter £a5bme;
	@DataDef(length = 7) // GENERATED
	private QCharacter £a5bms;
	@DataDef(length = 10) // GENERATED
	private QCharacter £a5bfi;
	@DataDef(length = 2) // GENERATED
	private QCharacter £a5bcm;

	// Wraps the external program B£P004, called with "INF", "LCK" and a message id. The returned
	// flag decides whether a lock wait is abandoned.
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * £p00435 is set off before the call, so the returned indicator is on only if B£P004 turns
		 * it on.
		 */
		public QIndicator qExec(String msgId) {
			// parameter fields initialisation
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval(msgId);
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			// call program
			qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.$p004ms, this.£p00435 });

			// return indicator
			return qRPJ.qCast(£p00435);
		}
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	// Binds the procedure on first use and reuses that instance for later calls.
	public QIndicator p_£p004(String msgId) {

		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(msgId);
	}

	// Runs after _main. It copies the working £fund1, including the £fun35 and £fun36 flags set at
	// the end of _main, back into the £funw1 parameter.
	@PostMain
	public void _exit() { // GENERATED
		this.£Fun.£funw1.eval(this.£Fun.£fund1);
	}

	// Resets the outcome fields and indicators 35 and 36, loads the function data through imp1,
	// then runs the routine for the request code. An unknown code runs no routine and reaches only
	// the final flag mapping.
	@Main
	public void _main() { // GENERATED

		this.£mu_a5a5b0_goto.clear();

		this.£a5bms.clear();

		this.£a5bfi.clear();

		this.£a5bcm.clear();

		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		imp1();

		if (this.£a5bfu.eq("INFO")) {

			this.£mu_a5a5b0_goto.clear();

			info();

			if (this.£mu_a5a5b0_goto.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£a5bfu.eq("CLEAR")) {

			// For CLEAR the record is blanked first, so inzc, which only fills blank or zero
			// fields, builds every default from scratch.
			this.a5movi.clear();

			this.£mu_a5a5b0_goto.clear();

			inzc();

			if (this.£mu_a5a5b0_goto.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£a5bfu.eq("DERIV")) {

			// DERIV reads the existing record unless £a5bme is NOREAD. It then blanks £funk1, so
			// that inzc, unless £a5bme is NOASS, draws a new number through fnume instead of
			// checking the old one. The record read is kept as the starting values.
			if (this.£a5bme.ne("NOREAD")) {

				this.£mu_a5a5b0_goto.clear();

				fletmov();

				if (this.£mu_a5a5b0_goto.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}

				this.£Fun.£fund1.£funk1.clear();
			} else
				;

			this.£mu_a5a5b0_goto.clear();

			inzc();

			if (this.£mu_a5a5b0_goto.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£a5bfu.eq("READ")) {

			this.£mu_a5a5b0_goto.clear();

			fletmov();

			if (this.£mu_a5a5b0_goto.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£a5bfu.eq("UPD")) {

			this.£mu_a5a5b0_goto.clear();

			fupd();

			if (this.£mu_a5a5b0_goto.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£a5bfu.eq("WRI")) {

			this.£mu_a5a5b0_goto.clear();

			fwri();

			if (this.£mu_a5a5b0_goto.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£a5bfu.eq("DEL")) {

			this.£mu_a5a5b0_goto.clear();

			fdel();

			if (this.£mu_a5a5b0_goto.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£a5bfu.eq("LCK")) {

			this.£mu_a5a5b0_goto.clear();

			flck();

			if (this.£mu_a5a5b0_goto.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£a5bfu.eq("UCK")) {

			// UCK and RNU do not touch £mu_a5a5b0_goto, because neither fuck nor frnu sets it.
			fuck();
		} else {
			if (this.£a5bfu.eq("RNU")) {

				frnu();
			} else
				;
		}
		;

		// Every request ends here, either by falling through or by a qJump from a failed routine.
		this.qRPJ.qLabel(TAG.G9MAIN);

		// Indicator 35 is rebuilt from £a5bms alone. For example, an A5 lookup that left 35 on
		// without setting a message ends with 35 off, while fnume setting "A500039" ends with 35
		// on.
		if (this.£a5bms.ne("")) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// The two indicators are copied into £fund1 so that _exit returns them through £funw1.
		this.£Fun.£fund1.£fun35.movel((QBufferedElement) this.qRPJ.qIN.get(35));

		this.£Fun.£fund1.£fun36.movel((QBufferedElement) this.qRPJ.qIN.get(36));
	}

	// Loads £fund1 from £funw1 and takes the azie and caus codes from £funt1 and £funp1. When azie
	// differs from the cached one, ola5bb and oacaus are reset to *HIVAL so that letcau and its
	// A5W step look up again. The A51 row for the new azie is then fetched.
	public void imp1() { // GENERATED

		this.£Fun.£fund1.clear();

		this.£Fun.£fund1.movel(this.£Fun.£funw1);

		this.xaazie.movel(this.£Fun.£fund1.£funt1, true);

		this.xacaus.movel(this.£Fun.£fund1.£funp1, true);

		if (this.xaazie.ne(this.oaazie)) {

			this.ola5bb.movel(RPJProgramSupport.Specials.HIVAL, true);

			this.oacaus.movel(RPJProgramSupport.Specials.HIVAL, true);

			this.£Rites.£ritst.eval(new StringBuilder("A51").append(this.xaazie.s()).toString());

			this.£Rites.£ritel.movel("*", true);

			this.£Rites.£ritrs.movel("C");

			this.£Rites.£rites();

			// Indicator 35 on after £rites is treated as not found. a51$ds is then blanked and
			// oaazie keeps its old value, so the next call retries the lookup.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				this.a51$ds.clear();
			} else
				;

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				this.a51$ds.movel(this.£Rites.£ritli);
			} else
				;

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				this.oaazie.movel(this.xaazie, true);
			} else
				;
		} else
			;
	}

	// Reads the record whose key is £funk1 into a5movi. If there is none, it sets message A500007
	// and aborts the request.
	public void fletmov() { // GENERATED

		this.a5movi.raidoj.movel(this.£Fun.£fund1.£funk1, true);

		this.a5movi0.chain(this.a5movi.raidoj);

		if (!this.qRPJ.qFound(this.a5movi0).b()) {

			this.£a5bms.movel("A500007", true);

			this.£a5bfi.movel("MSGA5", true);

			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			this.£mu_a5a5b0_goto.eval("G9MAIN");

			return;
		} else
			;
	}

	// Checks that the key in £funk1 is not yet used. a5movi is saved first because the chain
	// replaces the buffer, and it is restored only on the not-found path. An existing key aborts
	// with A500008.
	public void fctrmov() { // GENERATED

		this.savrec.movel(this.a5movi, true);

		this.a5movi.raidoj.movel(this.£Fun.£fund1.£funk1, true);

		this.a5movi0.chain(this.a5movi.raidoj);

		if (this.qRPJ.qFound(this.a5movi0).b()) {

			this.£a5bms.movel("A500008", true);

			this.£a5bfi.movel("MSGA5", true);

			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			this.£mu_a5a5b0_goto.eval("G9MAIN");

			return;
		} else
			;

		this.a5movi.movel(this.savrec, true);
	}

	// Runs letcau, then returns the A5W fields t$a5we and t$a5wc in £fun0a and £fun0b. A letcau
	// abort skips the copy.
	public void info() { // GENERATED

		this.£mu_a5a5b0_goto.clear();

		letcau();

		if (this.£mu_a5a5b0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

			return;
		} else
			;

		this.£Fun.£fund1.£fun0a.movel(this.a5w$ds.t$a5we);

		this.£Fun.£fund1.£fun0b.movel(this.a5w$ds.t$a5wc);
	}

	// Fills a5movi with defaults for a new record. radesc is reset when the caus code changes and
	// refilled only when blank. radreg and radamm are filled only when they are zero; for example
	// radreg 0 becomes £fundt, while a nonzero date stays. Then the key, status, flags, company
	// data, posting value and timestamps are set.
	public void inzc() { // GENERATED

		info();

		if (this.£mu_a5a5b0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

			return;
		} else
			;

		this.a5movi.racesp.movel(this.£Fun.£fund1.£funk2);

		if (this.a5movi.racaus.ne(this.xacaus)) {

			this.a5movi.radesc.clear();
		} else
			;

		this.a5movi.racaus.movel(this.xacaus);

		if (this.a5movi.radesc.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.a5movi.radesc.eval(this.xadesc);
		} else
			;

		if (this.a5movi.radreg.eq(0)) {

			this.a5movi.radreg.eval(this.£Fun.£fund1.£fundt);
		} else
			;

		if (this.a5movi.radamm.eq(0)) {

			this.a5movi.radamm.eval(this.£Fun.£fund1.£fundt);
		} else
			;

		this.a5movi.raazie.movel(this.xaazie);

		this.a5movi.ratimo.movel(this.a5b$ds.t$a5ba);

		// A key given in £funk1 must be unused (fctrmov). With no key, fnume assigns one and
		// writes it back to £funk1, unless £a5bme is NOASS, in which case raidoj is left as it
		// stands.
		if (this.£Fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.a5movi.raidoj.movel(this.£Fun.£fund1.£funk1, true);

			this.£mu_a5a5b0_goto.clear();

			fctrmov();

			if (this.£mu_a5a5b0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			} else
				;
		} else if (this.£a5bme.ne("NOASS")) {

			this.£mu_a5a5b0_goto.clear();

			fnume();

			if (this.£mu_a5a5b0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			} else
				;

			this.£Fun.£fund1.£funk1.movel(this.a5movi.raidoj, true);
		} else
			;

		// A blank t$a5wa defaults to "2". The default is written into a5w$ds itself, so it feeds
		// both ralive and the £Sag call.
		if (this.a5w$ds.t$a5wa.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.a5w$ds.t$a5wa.movel("2", true);
		} else
			;

		this.a5movi.ralive.movel(this.a5w$ds.t$a5wa);

		this.£Sag.£sagaz.movel("06", true);

		this.£Sag.£sagtp.movel("A5", true);

		this.£Sag.£sags2.movel(this.a5w$ds.t$a5wa, true);

		this.£Sag.£sag();

		this.a5movi.rastat.movel(this.£Sag.£sagou, true);

		// ola5wb is updated before the B£Y lookup. A failed lookup therefore leaves b£y$ds blank
		// for later calls with the same t$a5wb, until that code changes.
		if (this.a5w$ds.t$a5wb.ne(this.ola5wb)) {

			this.ola5wb.movel(this.a5w$ds.t$a5wb, true);

			this.£Rites.£ritst.movel("B£Y", true);

			this.£Rites.£ritel.movel(this.a5w$ds.t$a5wb, true);

			this.£Rites.£rites();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				this.b£y$ds.clear();
			} else
				;

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				this.b£y$ds.movel(this.£Rites.£ritli);
			} else
				;
		} else
			;

		// The forty two-byte flags are copied one for one; the ten-byte t$b£yf between b£y020 and
		// b£y021 is not copied.
		this.a5movi.rafl01.movel(this.b£y$ds.b£y001);

		this.a5movi.rafl02.movel(this.b£y$ds.b£y002);

		this.a5movi.rafl03.movel(this.b£y$ds.b£y003);

		this.a5movi.rafl04.movel(this.b£y$ds.b£y004);

		this.a5movi.rafl05.movel(this.b£y$ds.b£y005);

		this.a5movi.rafl06.movel(this.b£y$ds.b£y006);

		this.a5movi.rafl07.movel(this.b£y$ds.b£y007);

		this.a5movi.rafl08.movel(this.b£y$ds.b£y008);

		this.a5movi.rafl09.movel(this.b£y$ds.b£y009);

		this.a5movi.rafl10.movel(this.b£y$ds.b£y010);

		this.a5movi.rafl11.movel(this.b£y$ds.b£y011);

		this.a5movi.rafl12.movel(this.b£y$ds.b£y012);

		this.a5movi.rafl13.movel(this.b£y$ds.b£y013);

		this.a5movi.rafl14.movel(this.b£y$ds.b£y014);

		this.a5movi.rafl15.movel(this.b£y$ds.b£y015);

		this.a5movi.rafl16.movel(this.b£y$ds.b£y016);

		this.a5movi.rafl17.movel(this.b£y$ds.b£y017);

		this.a5movi.rafl18.movel(this.b£y$ds.b£y018);

		this.a5movi.rafl19.movel(this.b£y$ds.b£y019);

		this.a5movi.rafl20.movel(this.b£y$ds.b£y020);

		this.a5movi.rafl21.movel(this.b£y$ds.b£y021);

		this.a5movi.rafl22.movel(this.b£y$ds.b£y022);

		this.a5movi.rafl23.movel(this.b£y$ds.b£y023);

		this.a5movi.rafl24.movel(this.b£y$ds.b£y024);

		this.a5movi.rafl25.movel(this.b£y$ds.b£y025);

		this.a5movi.rafl26.movel(this.b£y$ds.b£y026);

		this.a5movi.rafl27.movel(this.b£y$ds.b£y027);

		this.a5movi.rafl28.movel(this.b£y$ds.b£y028);

		this.a5movi.rafl29.movel(this.b£y$ds.b£y029);

		this.a5movi.rafl30.movel(this.b£y$ds.b£y030);

		this.a5movi.rafl31.movel(this.b£y$ds.b£y031);

		this.a5movi.rafl32.movel(this.b£y$ds.b£y032);

		this.a5movi.rafl33.movel(this.b£y$ds.b£y033);

		this.a5movi.rafl34.movel(this.b£y$ds.b£y034);

		this.a5movi.rafl35.movel(this.b£y$ds.b£y035);

		this.a5movi.rafl36.movel(this.b£y$ds.b£y036);

		this.a5movi.rafl37.movel(this.b£y$ds.b£y037);

		this.a5movi.rafl38.movel(this.b£y$ds.b£y038);

		this.a5movi.rafl39.movel(this.b£y$ds.b£y039);

		this.a5movi.rafl40.movel(this.b£y$ds.b£y040);

		// c£ice sets racesp-dependent data and raceri; racace and radivi are then read from a5cesp
		// as it currently stands.
		c£ice();

		this.a5movi.racace.eval(this.a5cesp.tacace);

		this.a5movi.radivi.eval(this.a5cesp.tadivi);

		this.£Pe8.£pe8fu.eval("DER");

		this.£Pe8.£pe8me.eval("PER");

		this.£Pe8.£pe8ds.£pe8tp.eval(this.a51$ds.t$a51f);

		this.£Pe8.£pe8ds.£pe8dt.eval(this.£Fun.£fund1.£fundt);

		this.£Pe8.£pe8ds.£pe8az.eval(this.xaazie);

		this.£Pe8.£pe8();

		// A blank £pe8po from £Pe8 aborts with A500023; otherwise it becomes raeser.
		if (this.£Pe8.£pe8ds.£pe8po.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			this.£a5bms.movel("A500023", true);

			this.£a5bfi.movel("MSGA5", true);

			this.£mu_a5a5b0_goto.eval("G9MAIN");

			return;
		} else
			;

		this.a5movi.raeser.movel(this.£Pe8.£pe8ds.£pe8po);

		// One £g54 call stamps both the insert fields (radtin, raorin, rausin) and the last-change
		// fields with the same date, time and user.
		this.£G54.£g54();

		this.a5movi.radtin.eval(this.£G54.£g54dt);

		this.a5movi.raorin.eval(this.£G54.£g54hr);

		this.a5movi.rausin.movel(this.£Mub.£pdsnu, true);

		this.a5movi.radtag.eval(this.£G54.£g54dt);

		this.a5movi.raorag.eval(this.£G54.£g54hr);

		this.a5movi.rausag.movel(this.£Mub.£pdsnu, true);

		// The exit program runs last, so it receives the fully initialised record.
		pgm_exit();
	}

	// Passes racesp to £Ice, then derives raceri through vceri.
	public void c£ice() { // GENERATED

		this.£Ice.£icecd.eval(this.a5movi.racesp);

		this.£Ice.£ice();

		vceri();
	}

	// Acts only when t$a51h is not blank and rafl11 is blank. It runs c£a5i1 for the first
	// nonblank of t$a51a and raline. Only if both are blank does it run c£a5i1 for t$a51c, when
	// set, and then for every element of table A5C plus raazie except the one equal to t$a51c.
	// £fund1 is saved in savfun and restored at the end.
	public void c£a5i() { // GENERATED

		if (this.a51$ds.t$a51h.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.a5movi.rafl11.eq(RPJProgramSupport.Specials.BLANKS)) {

				this.savfun.eval(this.£Fun.£fund1);

				this.£Fun.£fund1.clear();

				if (this.a51$ds.t$a51a.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.£Fun.£fund1.£funk2.eval(this.a51$ds.t$a51a);

					c£a5i1();
				} else if (this.a5movi.raline.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.£Fun.£fund1.£funk2.eval(this.a5movi.raline);

					c£a5i1();
				} else {
					if (this.a51$ds.t$a51c.ne(" ")) {

						this.£Fun.£fund1.£funk2.eval(this.a51$ds.t$a51c);

						c£a5i1();
					} else
						;

					// 35 is cleared before the positioning call so that the loop below stops only
					// on a failure of its own reads.
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

					this.£Rites.£ritst.eval(new StringBuilder("A5C").append(this.a5movi.raazie.s()).toString());

					this.£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);

					this.£Rites.£ritrs.eval("S");

					this.£Rites.£rites();

					this.£mu_a5a5b0_1.eval(1);

					// Each "L" call reads the next element into £ritel; the loop ends when £rites
					// turns 35 on or the program stops running.
					while (this.qRPJ.qRunnable()) {

						this.£Rites.£ritrs.eval("L");

						this.£Rites.£rites();

						if (this.qRPJ.qIN.get(35).b())
							break;

						if (this.a51$ds.t$a51c.eq(this.£Rites.£ritel)) {
							;
						} else {

							this.£Fun.£fund1.£funk2.eval(this.£Rites.£ritel);

							c£a5i1();
						}

						this.£mu_a5a5b0_1.plus(1);
					}

				}

				this.£Fun.£fund1.eval(this.savfun);
			} else
				;
		} else
			;
	}

	// Calls £A5i with function SIN. £funk2 is set by the caller, and £funk1 and £funk3 come from
	// the record; the changes to £fund1 are undone by c£a5i's restore.
	public void c£a5i1() { // GENERATED

		this.£A5i.£a5ifu.eval("SIN");

		this.£A5i.£a5ime.eval(RPJProgramSupport.Specials.BLANKS);

		this.£Fun.£fund1.£funk1.eval(this.a5movi.racesp);

		this.£Fun.£fund1.£funk3.eval(this.a5movi.raazie);

		this.£A5i.£a5i();
	}

	// raceri takes taceri, or racesp when taceri is blank; for example, a blank taceri with racesp
	// "X" gives raceri "X".
	public void vceri() { // GENERATED

		if (this.a5cesp.taceri.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.a5movi.raceri.eval(this.a5movi.racesp);
		} else {

			this.a5movi.raceri.eval(this.a5cesp.taceri);
		}
	}

	// Reads the record by key through fletmov, then reads it again through a5movir by number. When
	// £inzjt is not "B", a failed read with message 01218 is retried.
	public void flck() { // GENERATED

		this.£mu_a5a5b0_goto.clear();

		fletmov();

		if (this.£mu_a5a5b0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

			return;
		} else
			;

		if (this.£Mub.£inzds.£inzjt.eq("B") == false) {

			this.£mu_a5a5b0_2.eval(1);

			while (this.qRPJ.qRunnable()) {

				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

				// On message 01218, B£P004 is asked whether to give up. An on reply aborts with
				// SYS1218; otherwise the loop tries the read again. Any other message is rethrown.
				try {
					this.a5movir.chain(this.dsrn01.$nrr01);

					break;
				} catch (OperatingSystemMessageException e) {

					switch (e.getMessageName()) {

					case "01218":
						if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {

							this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

							this.£a5bms.eval("SYS1218");

							this.£mu_a5a5b0_goto.eval("G9MAIN");

							return;
						} else
							this.£mu_a5a5b0_2.plus(1);

						break;

					default:
						throw e;
					}
				}
			}

		} else
			this.a5movir.chain(this.dsrn01.$nrr01);
	}

	// Request UCK: unlocks the current a5movir record.
	public void fuck() { // GENERATED

		this.a5movir.unlock();
	}

	// Completes and writes a new record: c£ice and the exit program run first, so both see the
	// record before it is stored. radamm is copied from radreg when it is still zero.
	public void fwri() { // GENERATED

		c£ice();

		pgm_exit();

		if (this.a5movi.radamm.eq(0)) {

			this.a5movi.radamm.eval(this.a5movi.radreg);
		} else
			;

		// A write failure turns indicator 35 on, which aborts with A500010; after a success the
		// IMM event, updan and c£a5i follow.
		this.a5movir.write(this.qRPJ.qIN.get(35));

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			this.£a5bms.movel("A500010", true);

			this.£a5bfi.movel("MSGA5", true);

			this.£mu_a5a5b0_goto.eval("G9MAIN");

			return;
		} else
			;

		this.£funme.movel("IMM", true);

		funcol();

		updan();

		c£a5i();
	}

	// Rewrites the record with the caller's values. When £a5bme is blank, the record is first read
	// and locked as in flck; otherwise no read is done here, and the update relies on a5movir
	// having been read beforehand, for example by an earlier LCK call.
	public void fupd() { // GENERATED

		if (this.a5movi.radamm.eq(0)) {

			this.a5movi.radamm.eval(this.a5movi.radreg);
		} else
			;

		// The caller's record is saved before the read, because the read overwrites a5movi; it is
		// put back before the update so the caller's values are the ones stored.
		this.savrec.movel(this.a5movi, true);

		if (this.£a5bme.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.£mu_a5a5b0_goto.clear();

			fletmov();

			if (this.£mu_a5a5b0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			} else
				;

			if (this.£Mub.£inzds.£inzjt.eq("B") == false) {

				this.£mu_a5a5b0_3.eval(1);

				while (this.qRPJ.qRunnable()) {

					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

					try {
						this.a5movir.chain(this.dsrn01.$nrr01);

						break;
					} catch (OperatingSystemMessageException e) {

						switch (e.getMessageName()) {

						case "01218":
							if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {

								this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

								this.£a5bms.eval("SYS1218");

								this.£mu_a5a5b0_goto.eval("G9MAIN");

								return;
							} else
								this.£mu_a5a5b0_3.plus(1);

							break;

						default:
							throw e;
						}
					}
				}

			} else
				this.a5movir.chain(this.dsrn01.$nrr01);
		} else
			;

		this.a5movi.movel(this.savrec, true);

		// Only the last-change stamps are refreshed; the insert stamps keep their stored values.
		this.£G54.£g54();

		this.a5movi.radtag.eval(this.£G54.£g54dt);

		this.a5movi.raorag.eval(this.£G54.£g54hr);

		this.a5movi.rausag.movel(this.£Mub.£pdsnu, true);

		c£ice();

		pgm_exit();

		// 35 is cleared so that, after the update, it reflects only that call; on failure the
		// request aborts with A500011.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		this.a5movir.update();

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			this.£a5bms.movel("A500011", true);

			this.£a5bfi.movel("MSGA5", true);

			this.£mu_a5a5b0_goto.eval("G9MAIN");

			return;
		} else
			;

		this.£funme.movel("MOD", true);

		funcol();

		updan();

		c£a5i();
	}

	// Deletes the record keyed by £funk1. It re-reads with a lock when £a5bme is blank and reloads
	// the caus data from the record. The PREDEL event can veto the delete; cleanup runs before it,
	// and index, numbering and company data are refreshed after it.
	public void fdel() { // GENERATED

		this.a5movi.raidoj.movel(this.£Fun.£fund1.£funk1, true);

		this.a5movi0.chain(this.a5movi.raidoj);

		this.a5movir.chain(this.dsrn01.$nrr01);

		if (this.£a5bme.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.£mu_a5a5b0_goto.clear();

			fletmov();

			if (this.£mu_a5a5b0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			} else
				;

			if (this.£Mub.£inzds.£inzjt.eq("B") == false) {

				this.£mu_a5a5b0_4.eval(1);

				while (this.qRPJ.qRunnable()) {

					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

					try {
						this.a5movir.chain(this.dsrn01.$nrr01);

						break;
					} catch (OperatingSystemMessageException e) {

						switch (e.getMessageName()) {

						case "01218":
							if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {

								this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

								this.£a5bms.eval("SYS1218");

								this.£mu_a5a5b0_goto.eval("G9MAIN");

								return;
							} else
								this.£mu_a5a5b0_4.plus(1);

							break;

						default:
							throw e;
						}
					}
				}

			} else
				this.a5movir.chain(this.dsrn01.$nrr01);
		} else
			;

		// xacaus is taken from the stored record so that letcau loads the tables for its caus.
		// Because £a5bfu is DEL, letcau does not abort when a lookup fails.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			this.xacaus.movel(this.a5movi.racaus, true);
		} else
			;

		this.£mu_a5a5b0_goto.clear();

		letcau();

		if (this.£mu_a5a5b0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

			return;
		} else
			;

		this.£funme.movel("PREDEL", true);

		funcol();

		// The PREDEL reply decides the delete. With BAS1018 it goes ahead only if the confirmation
		// returns F06; BAS1019 shows a message and skips; NONCANC skips. Skipping jumps to G9FDEL,
		// bypassing everything below.
		if (this.£Fun.£funms.eq("BAS1018")) {

			this.£Dms.£dmsaz.movel("1", true);

			this.£Dms.£dmsme.movel(this.£Fun.£funms, true);

			this.£Dms.£dmsti.movel("CONF", true);

			esedmsg();

			if (this.£Dms.£dmsrc.ne("F06")) {

				this.qRPJ.qJump(TAG.G9FDEL);
			} else
				;
		} else if (this.£Fun.£funms.eq("BAS1019")) {

			this.£Dms.£dmsaz.movel("1", true);

			this.£Dms.£dmsme.movel(this.£Fun.£funms, true);

			this.£Dms.£dmsti.movel("INFO", true);

			esedmsg();

			this.qRPJ.qJump(TAG.G9FDEL);
		} else if (this.£Fun.£funms.eq("NONCANC")) {

			this.qRPJ.qJump(TAG.G9FDEL);
		}
		;

		if (this.a5w$ds.t$a5we.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.£Nst.£nstpa.movel("AC", true);

			this.£Nst.£nsttc.movel(this.a5w$ds.t$a5we, true);

			this.£Nst.£nstc1.movel(this.£Fun.£fund1.£funk1, true);

			this.£Nst.£nstc2.movel("A5", true);

			this.£Nst.£nst();
		} else
			;

		// The DELKEY request to £C£e is repeated until it turns indicator 35 on, so the loop
		// removes entries one at a time until none remains.
		if (this.a5w$ds.t$a5wc.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.£C£e.c£conr.clear();

			this.£C£e.£c£efu.eval("DELKEY");

			this.£C£e.£c£eme.eval("0L");

			this.£C£e.£c£eds.£c£enk.eval(3);

			this.£C£e.c£conr.c£tprc.eval(this.a5w$ds.t$a5wc);

			this.£C£e.c£conr.c£cd01.eval(this.£Fun.£fund1.£funk1);

			this.£C£e.c£conr.c£cd02.eval("");

			this.£mu_a5a5b0_5.eval(1);

			while (this.qRPJ.qRunnable()) {

				this.£C£e.£c£e();

				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

					break;
				} else
					this.£mu_a5a5b0_5.plus(1);
			}

		} else
			;

		pgm_exit();

		// The DEL event is raised before the record is actually deleted.
		this.£funme.movel("DEL", true);

		funcol();

		this.a5movir.delete(this.qRPJ.qIN.get(35));

		// A delete failure turns indicator 35 on and aborts with A500012.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			this.£a5bms.movel("A500012", true);

			this.£a5bfi.movel("MSGA5", true);

			this.£mu_a5a5b0_goto.eval("G9MAIN");

			return;
		} else
			;

		// racesp and raazie are saved around the £Ia5 call and written back afterwards, so updan
		// and c£a5i use the deleted record's values.
		this.sacesp.eval(this.a5movi.racesp);

		this.saazie.eval(this.a5movi.raazie);

		this.£Ia5.£ia5cd.movel(this.£Fun.£fund1.£funk1);

		this.£Ia5.£ia5();

		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		this.a5movi.racesp.eval(this.sacesp);

		this.a5movi.raazie.eval(this.saazie);

		updan();

		c£a5i();

		this.qRPJ.qLabel(TAG.G9FDEL);
	}

	// Acts only for records whose ratimo is VT, LT or VG and whose raline is blank, and only when
	// the a5cespr record for racesp exists. It sets tadtva to zero, updates through £A5a, asks
	// £Oav for the J/D04 value of that code, stores it in tadtva and updates again. £fund1 and
	// £fund2 are put back afterwards.
	public void updan() { // GENERATED

		if (this.a5movi.ratimo.eq("VT") || this.a5movi.ratimo.eq("LT") || this.a5movi.ratimo.eq("VG")) {

			if (this.a5movi.raline.eq(" ")) {

				this.a5cespr.chain(this.a5movi.racesp);

				if (this.qRPJ.qFound(this.a5cespr).b()) {

					this.xfund1.eval(this.£Fun.£fund1);

					this.xfund2.eval(this.£Fun.£fund2);

					this.£Fun.£fund1.£funk1.eval(this.a5cesp.tacesp);

					this.a5cesp.tadtva.eval(0);

					this.£A5a.£a5afu.eval("UPD");

					this.£A5a.£a5ame.eval(" ");

					this.£A5a.£a5a();

					this.£Oav.£oavfu.eval("CLO");

					this.£Oav.£oavme.eval(" ");

					this.£Oav.£oav();

					this.£Oav.£oavfu.eval("ATT");

					this.£Oav.£oavme.eval("V");

					this.£Oav.£oavt1.eval("CE");

					this.£Oav.£oavc1.eval(this.a5cesp.tacesp);

					this.£Oav.£oavat.eval("J/D04");

					this.£Oav.£oav();

					this.a5cesp.tadtva.eval(this.£Oav.£oavon);

					this.£A5a.£a5afu.eval("UPD");

					this.£A5a.£a5ame.eval(" ");

					this.£A5a.£a5a();

					this.£Fun.£fund1.eval(this.xfund1);

					this.£Fun.£fund2.eval(this.xfund2);
				} else
					;
			} else
				;
		} else
			;
	}

	// Shows a £Dms message with £pdsnp temporarily set to £a5bpg, then restores the previous
	// £pdsnp, so the shared value is unchanged after the call.
	public void esedmsg() { // GENERATED

		this.spdsnp.movel(this.£Mub.£mu_£pds_1.£pdsnp);

		this.£Mub.£mu_£pds_1.£pdsnp.movel(this.£a5bpg, true);

		this.£Dms.£dmsg();

		this.£Mub.£mu_£pds_1.£pdsnp.movel(this.spdsnp);
	}

	// Reloads the A5B row only when xacaus differs from the cached code, and the A5W row only when
	// t$a5bb differs. Each cache is updated only after a successful lookup, so a failure is
	// retried on the next call.
	public void letcau() { // GENERATED

		if (this.xacaus.ne(this.oacaus)) {

			this.£Rites.£ritst.eval("A5B");

			this.£Rites.£ritel.movel(this.xacaus, true);

			this.£Rites.£ritrs.movel("C", true);

			this.£Rites.£rites();

			// A failed lookup aborts with A500009, except during DEL, where processing continues.
			if (this.qRPJ.qIN.get(35).b() && this.£a5bfu.ne("DEL")) {

				this.£a5bms.movel("A500009", true);

				this.£a5bfi.movel("MSGA5", true);

				this.£mu_a5a5b0_goto.eval("G9MAIN");

				return;
			} else
				;

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				this.oacaus.movel(this.xacaus);
			} else
				;

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				this.oaazie.movel(this.xaazie);
			} else
				;

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				this.xadesc.eval(this.£Rites.£ritds);
			} else
				;

			// a5b$ds is loaded from £ritli whatever the lookup result.
			this.a5b$ds.movel(this.£Rites.£ritli);

			if (this.a5b$ds.t$a5bb.ne(this.ola5bb)) {

				this.£Rites.£ritst.eval("A5W");

				this.£Rites.£ritel.movel(this.a5b$ds.t$a5bb, true);

				this.£Rites.£ritrs.movel("C", true);

				this.£Rites.£rites();

				if (this.qRPJ.qIN.get(35).b() && this.£a5bfu.ne("DEL")) {

					this.£a5bms.movel("A500009", true);

					this.£a5bfi.movel("MSGA5", true);

					this.£mu_a5a5b0_goto.eval("G9MAIN");

					return;
				} else
					;

				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					this.ola5bb.movel(this.a5b$ds.t$a5bb, true);
				} else
					;

				this.a5w$ds.movel(this.£Rites.£ritli, true);
			} else
				;
		} else
			;
	}

	// Asks £Crn, mode I, for a new number. A message in £crn2 or an empty number shows the message
	// through £Dms and aborts. A number that already has a record in a5movi0 (setll finds an equal
	// key) triggers another request; for example a returned number that is already stored loops
	// once more.
	public void fnume() { // GENERATED

		this.£mu_a5a5b0_6.eval(1);

		while (this.qRPJ.qRunnable()) {

			this.£Crn.£crna.movel("A5", true);

			this.£Crn.£crnb.movel("OG.A5", true);

			this.£Crn.£crnc.clear();

			this.£Crn.£crnd.movel("I", true);

			this.£Crn.£crn1.clear();

			this.£Crn.£crn();

			if (this.£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {

				this.£a5bms.movel(this.£Crn.£crn2, true);

				this.£a5bfi.movel("MSGBA", true);

				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else
				;

			if (this.£Crn.£crn1.eq(RPJProgramSupport.Specials.BLANK)) {

				this.£a5bms.movel("A500039", true);

				this.£a5bfi.movel("MSGA5", true);

				this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else
				;

			if (this.qRPJ.qIN.get(35).b()) {

				this.£Dms.£dmsaz.eval("1");

				this.£Dms.£dmsti.eval("INFO");

				this.£Dms.£dmsme.eval(this.£a5bms);

				this.£Dms.£dmsfi.eval(this.£a5bfi);

				this.£Dms.£dmsg();

				this.£mu_a5a5b0_goto.eval("G9MAIN");

				return;
			} else
				;

			this.a5movi.raidoj.movel(this.£Crn.£crn1, true);

			this.a5movi0.setll(this.a5movi.raidoj);

			if (this.qRPJ.qEqual(this.a5movi0).b() == false) {

				break;
			} else {

				this.£mu_a5a5b0_6.plus(1);
			}
		}

	}

	// Finds the exit program named "A5A5B0_" plus the code in t$a5bd, or in t$a5wf when t$a5bd is
	// blank. For example, code ABC gives A5A5B0_ABC. The program is checked on the library list
	// through £Cko, and a return of 0 keeps the name. The check runs only when the code differs
	// from the cached one; otherwise the previous pgmagg is reused.
	public void pgm_exit() { // GENERATED

////*** Cerca il programma di uscita A5A5B0_<codice>
		if (this.a5b$ds.t$a5bd.ne(" ")) {

			if (this.a5b$ds.t$a5bd.ne(this.xxa5bd)) {

				this.xxa5bd.movel(this.a5b$ds.t$a5bd);

				this.£Cko.£ckon.cat("A5A5B0_", this.a5b$ds.t$a5bd, true);

				this.£Cko.£ckot.movel("*PGM", true);

				this.£Cko.£ckol.movel("*LIBL", true);

				this.£Cko.£cko();

				if (this.£Cko.£ckor.eq(0)) {

					this.pgmagg.movel(this.£Cko.£ckon, true);
				} else {

					this.pgmagg.clear();
				}
			} else
				;
		} else if (this.a5w$ds.t$a5wf.ne(" ")) {

			if (this.a5w$ds.t$a5wf.ne(this.xxa5wf)) {

				this.xxa5wf.movel(this.a5w$ds.t$a5wf);

				this.£Cko.£ckon.cat("A5A5B0_", this.a5w$ds.t$a5wf, true);

				this.£Cko.£ckot.movel("*PGM", true);

				this.£Cko.£ckol.movel("*LIBL", true);

				this.£Cko.£cko();

				if (this.£Cko.£ckor.eq(0)) {

					this.pgmagg.movel(this.£Cko.£ckon, true);
				} else {

					this.pgmagg.clear();
				}
			} else
				;
		} else {

			this.pgmagg.clear();
		}

////*** Richiama eventuale programma addizionale di personalizzazione
		if (this.pgmagg.ne(RPJProgramSupport.Specials.BLANK)) {

			// The current £fund1 is copied into £funw1 first, so the exit program receives the
			// same function data that _exit would return.
			this.$a5bwh.eval("FINE");

			this.£Fun.£funw1.eval(this.£Fun.£fund1);

			this.qRPJ.qCall(this.pgmagg.s(), new QData[] { this.$a5bwh, this.£a5bpg, this.£a5bfu, this.£a5bme,
					this.a5movi, this.£a5bms, this.£a5bfi, this.£a5bcm, this.£Fun.£funw1, this.£Fun.£funw2 });
		} else
			;
	}

	// Request RNU: sends the number in £funk1 to £Crn in mode D, with £crnc set to zeros.
	public void frnu() { // GENERATED

		this.£Crn.£crna.movel("A5", true);

		this.£Crn.£crnb.movel("OG.A5", true);

		this.£Crn.£crnc.eval(RPJProgramSupport.Specials.ZEROS);

		this.£Crn.£crnd.movel("D", true);

		this.£Crn.£crn1.movel(this.£Fun.£fund1.£funk1, true);

		this.£Crn.£crn();
	}

	// Raises the event named in £funme through £fun02, with £fund1 rebuilt for it (ESF on B£FUNGB,
	// object A5, key raidoj). £fund1 is saved beforehand and restored afterwards; the restore
	// touches only £fund1, so other £Fun fields such as £funms keep the reply.
	public void funcol() { // GENERATED

		savfun.movel(this.£Fun.£fund1, true);

		this.£Fun.£fund1.clear();

		this.£Fun.£funpg.movel("B£FUNGB", true);

		this.£Fun.£funfu.movel("ESF", true);

		this.£Fun.£fund1.£funt1.movel("A5", true);

		this.£Fun.£fund1.£funk1.movel(this.a5movi.raidoj, true);

		this.£Fun.£fund1.£funp4.movel("M", true);

		if (this.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.£Fun.£fun02();
		} else
			;

		this.£Fun.£fund1.movel(savfun, true);
	}

	// Sets £dmsrl to "04.00" and blanks £dmspt.
	public void £inizi() { // GENERATED

		this.£dmsrl.movel("04.00", true);

		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	// Overlay holding the record number at position 397, read after a5movi0 chains to reach the
	// same record through a5movir.
	public static class DSRN01 extends QDataStructWrapper { // GENERATED
		private static final long serialVersionUID = 1L; // GENERATED
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01; // GENERATED
	}

	// SAVREC and SAVFUN have no named fields: they are used as raw byte buffers of the lengths
	// given where they are declared.
	public static class SAVREC extends QDataStructWrapper { // GENERATED
		private static final long serialVersionUID = 1L; // GENERATED
	}

	public static class SAVFUN extends QDataStructWrapper { // GENERATED
		private static final long serialVersionUID = 1L; // GENERATED
	}

	// Forty two-byte flags at positions 1-40 and 51-90, around the ten-character t$b£yf at 41;
	// inzc copies the flags into rafl01 to rafl40.
	public static class Bua3Y$DS extends QDataStructWrapper { // GENERATED
		private static final long serialVersionUID = 1L; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020; // GENERATED
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040; // GENERATED
	}

	// Sixteen pairs of a two-character and a one-character field fill positions 1 to 48. After
	// them come t$a5ba (copied to ratimo), t$a5bb (key of the A5W lookup), t$a5bc and t$a5bd
	// (exit-program code).
	public static class A5B$DS extends QDataStructWrapper { // GENERATED
		private static final long serialVersionUID = 1L; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba; // GENERATED
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb; // GENERATED
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc; // GENERATED
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd; // GENERATED
	}

	// t$a5wa feeds ralive and £Sag, t$a5wb is the B£Y key, t$a5wc and t$a5we feed £C£e and £Nst
	// and are returned by info, and t$a5wf is the fallback exit-program code.
	public static class A5W$DS extends QDataStructWrapper { // GENERATED
		private static final long serialVersionUID = 1L; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5wa; // GENERATED
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5wb; // GENERATED
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5wc; // GENERATED
		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$a5wd; // GENERATED
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$a5we; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a5wf; // GENERATED
	}

	// t$a51a and t$a51c choose the £A5i keys, t$a51f goes to £Pe8, and t$a51h enables c£a5i. The
	// decimal t$a51i spans positions 12 to 16.
	public static class A51$DS extends QDataStructWrapper { // GENERATED
		private static final long serialVersionUID = 1L; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h; // GENERATED
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o; // GENERATED
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p; // GENERATED
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q; // GENERATED
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r; // GENERATED
	}

}
