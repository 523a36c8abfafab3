/*
 * Sends a request to one of two external programs and copies data in and out around the call.
 * £ir1() picks B£IR11 when £ir1fu is CACHE, or when £ir1fu is VIS, DAT or DATKEY and £ir1me is
 * CACHE, and picks B£IR10 otherwise, appending the suffix held in £ir1lc. Before the call the
 * structured areas £ir1d1 and £ir1d2 are copied into the flat buffers £ir1w1 and £ir1w2, which are
 * what the called program receives. Afterwards the buffers are copied back and the two returned
 * flags are moved onto indicators 35 and 36. When indicator 37 is ON after the call, B£GGP0 is
 * invoked once.
 */
package com.telbetix.erp.module.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/*
 * Richiama B£IR11 per le interrogazioni CACHE, B£IR10 per tutte le altre.
 */
@Module(name = "£IR1")
public class ua3IR1 {
	/**
	 * Runtime support used for the program calls (qCall), the indicator array qIN and the
	 * qRunnable check in the B£GGP0 loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2j value "1" selects the call form that hands indicator 37 to qCall.
	 */
	@Inject
	private BaseModule bua3;

	/**
	 * Flat 1024-byte buffer passed to the called program in place of £ir1d1; it declares no
	 * subfields, so the program gets the raw bytes that £ir1() copies from £ir1d1 and later back
	 * into it.
	 */
	@DataDef(length = 1024)
	public ua3IR1W1 £ir1w1;

	public static class ua3IR1W1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 1024)
	public ua3IR1D1 £ir1d1;

	/**
	 * Field-by-field layout for the 1024-byte area; £ir1() never touches these fields one by one
	 * and only copies the whole structure to and from £ir1w1.
	 */
	public static class ua3IR1D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £ir1tc;

		@DataDef(length = 15)
		public QCharacter £ir1cd;

		@DataDef(precision = 3)
		public QDecimal £ir1ns;

		@DataDef(precision = 5)
		public QDecimal £ir1bi;

		@DataDef(precision = 5)
		public QDecimal £ir1bf;

		@DataDef(length = 35)
		public QCharacter £ir1de;

		@DataDef(length = 45)
		public QCharacter £ir1og;

		@DataDef(length = 1)
		public QCharacter £ir1mu;

		@DataDef(length = 1)
		public QCharacter £ir1ob;

		@DataDef(length = 1)
		public QCharacter £ir1fo;

		@DataDef(precision = 5)
		public QDecimal £ir1lu;

		@DataDef(precision = 1)
		public QDecimal £ir1nd;

		@DataDef(length = 2)
		public QCharacter £ir1fc;

		@DataDef(length = 15)
		public QCharacter £ir1fp;

		@DataDef(length = 2)
		public QCharacter £ir1cc;

		@DataDef(length = 10)
		public QCharacter £ir1cp;

		@DataDef(length = 2)
		public QCharacter £ir1dc;

		@DataDef(length = 15)
		public QCharacter £ir1dp;

		@DataDef(length = 15)
		public QCharacter £ir1rf;

		@DataDef(length = 15)
		public QCharacter £ir1rc;

		@DataDef(length = 45)
		public QCharacter £ir1od;

		@DataDef(length = 15)
		public QCharacter £ir1sz;

		@DataDef(length = 2)
		public QCharacter £ir1cn;

		@DataDef(length = 1)
		public QCharacter £ir1lv;

		@DataDef(length = 15)
		public QCharacter £ir1l1;

		@DataDef(length = 15)
		public QCharacter £ir1l2;

		@DataDef(length = 15)
		public QCharacter £ir1l3;

		@DataDef(length = 15)
		public QCharacter £ir1l4;

		@DataDef(precision = 3)
		public QDecimal £ir1fl;

		@DataDef(precision = 2)
		public QDecimal £ir1r1;

		@DataDef(precision = 2)
		public QDecimal £ir1c1;

		@DataDef(length = 2)
		public QCharacter £ir1a1;

		@DataDef(precision = 2)
		public QDecimal £ir1h2;

		@DataDef(precision = 2)
		public QDecimal £ir1r2;

		@DataDef(precision = 2)
		public QDecimal £ir1c2;

		@DataDef(length = 2)
		public QCharacter £ir1a2;

		@DataDef(precision = 2)
		public QDecimal £ir1h3;

		@DataDef(precision = 2)
		public QDecimal £ir1r3;

		@DataDef(precision = 2)
		public QDecimal £ir1c3;

		@DataDef(length = 2)
		public QCharacter £ir1a3;

		@DataDef(length = 30)
		public QCharacter £ir1i1;

		@DataDef(length = 10)
		public QCharacter £ir1i2;

		@DataDef(length = 2)
		public QCharacter £ir1id;

		@DataDef(length = 1)
		public QCharacter £ir1ac;

		@DataDef(length = 10)
		public QCharacter £ir1pc;

		@DataDef(length = 1)
		public QCharacter £ir1au;

		@DataDef(length = 1)
		public QCharacter £ir1no;

		@DataDef(length = 1)
		public QCharacter £ir1tk;

		@DataDef(length = 1)
		public QCharacter £ir1sc;

		@DataDef(length = 1)
		public QCharacter £ir1oc;

		@DataDef(length = 1)
		public QCharacter £ir1rq;

		@DataDef(length = 1)
		public QCharacter £ir1ch;

		@DataDef(length = 1)
		public QCharacter £ir1if;

		@DataDef(length = 1)
		public QCharacter £ir1ri;

		@DataDef(length = 1)
		public QCharacter £ir1fr;

		@DataDef(length = 1)
		public QCharacter £ir1rd;

		@DataDef(length = 1)
		public QCharacter £ir1ar;

		@DataDef(length = 16)
		public QCharacter £ir1df;

		@DataDef(length = 1)
		public QCharacter £ir1co;

		@DataDef(length = 1)
		public QCharacter £ir1h1;

		@DataDef(length = 1)
		public QCharacter £ir1ce;

		@DataDef(length = 2)
		public QCharacter £ir1la;

		@DataDef(length = 10)
		public QCharacter £ir1ss;

		@DataDef(length = 1)
		public QCharacter £ir1ao;

		@DataDef(length = 2)
		public QCharacter £ir1kf;

		@DataDef(length = 1)
		public QCharacter £ir1te;

		@DataDef(length = 35)
		public QCharacter £ir1dz;

		@DataDef(length = 1)
		public QCharacter £ir1sr;

		@DataDef(length = 36)
		public QCharacter £ir1et;

		/** The field's varying flag. */
		@DataDef(length = 1)
		public QCharacter £ir1vf;
	}

	/**
	 * Flat 3000-byte buffer passed as the last call parameter; it mirrors £ir1d2 the same way
	 * £ir1w1 mirrors £ir1d1.
	 */
	@DataDef(length = 3000)
	public ua3IR1W2 £ir1w2;

	public static class ua3IR1W2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 3000)
	public ua3IR1D2 £ir1d2;

	/**
	 * Layout for the 3000-byte area, copied whole to £ir1w2 before the call and back from it
	 * afterwards.
	 */
	public static class ua3IR1D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £ir1bs;

		@DataDef(length = 1)
		public QCharacter £ir1bn;

		@DataDef(length = 1)
		public QCharacter £ir1bd;

		@DataDef(length = 512)
		public QCharacter £ir1po;

		@DataDef(length = 30)
		public QCharacter £ir1fs;

		@DataDef(length = 256)
		public QCharacter £ir1sq;

		@DataDef(length = 10)
		public QCharacter £ir1ae;

		@DataDef(length = 100)
		public QCharacter £ir1or;

		@DataDef(length = 1)
		public QCharacter £ir1ti;

		@DataDef(length = 1)
		public QCharacter £ir1bz;

		@DataDef(length = 1)
		public QCharacter £ir1aa;
	}

	// nome del programma da richiamare
	@DataDef(length = 10)
	public QCharacter callName;

	/**
	 * Function code; together with £ir1me it decides between B£IR11 and B£IR10.
	 */
	@DataDef(length = 10)
	public QCharacter £ir1fu;

	@DataDef(length = 10)
	public QCharacter £ir1me;

	@DataDef(length = 15)
	public QCharacter £ir1tt;

	@DataDef(length = 35)
	public QCharacter £ir1dt;

	@DataDef(length = 50)
	public QCharacter £ir1ot;

	@DataDef(length = 35)
	public QCharacter £ir1do;

	@DataDef(length = 15)
	public QCharacter £ir1ct;

	@DataDef(length = 7)
	public QCharacter £ir1ms;

	@DataDef(length = 10)
	public QCharacter £ir1fi;

	/**
	 * Flags returned by the called program; they are reset to OFF before each call and then copied
	 * onto indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £ir135;

	@DataDef(length = 1)
	public QCharacter £ir136;

	/**
	 * Optional suffix appended to the program name; it is blanked after every call, so it applies
	 * to one call only.
	 */
	@DataDef(length = 1)
	public QCharacter £ir1lc;

	/**
	 * Counter for the B£GGP0 loop; because it starts at 1 and the test is le(1), the loop body
	 * runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ir1() {

		// Example: fu=DAT with me=CACHE gives B£IR11, while fu=DAT with me blank gives B£IR10;
		// fu=CACHE routes to B£IR11 whatever £ir1me holds.
		if (£ir1fu.eq("CACHE") || (£ir1fu.eq("VIS") && £ir1me.eq("CACHE")) || (£ir1fu.eq("DAT") && £ir1me.eq("CACHE"))
				|| (£ir1fu.eq("DATKEY") && £ir1me.eq("CACHE"))) {

			callName.cat("B£IR11", £ir1lc, true);
		} else {
			callName.cat("B£IR10", £ir1lc, true);
		}

		// Both branches do the same copy-in, call and copy-out; they differ only in whether
		// indicator 37 is handed to qCall.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			£ir1w1.eval(£ir1d1);
			// Clearing the flags first means that indicators 35 and 36 afterwards reflect only
			// what this call returned.
			£ir135.eval(OFF);
			£ir136.eval(OFF);
			£ir1w2.eval(£ir1d2);

			// The parameters are positional and must match what the called program expects:
			// thirteen entries, with £ir1w1 eighth and £ir1w2 last.
			qRPJ.qCall(callName.s(), new QData[] { £ir1fu, £ir1me, £ir1tt, this.£ir1dt, this.£ir1ot, this.£ir1do,
					£ir1ct, £ir1w1, £ir1ms, £ir1fi, £ir135, £ir136, £ir1w2 }, qRPJ.qIN.get(37));

			// Copying the buffers back lets the structured views show any changes the called
			// program made.
			£ir1d2.eval(£ir1w2);
			qRPJ.qIN.get(36).eval(£ir136);
			qRPJ.qIN.get(35).eval(£ir135);
			£ir1d1.eval(£ir1w1);
		} else {
			// Cleared because this call form does not pass indicator 37, so a leftover ON from an
			// earlier call would otherwise trigger the B£GGP0 step below.
			qRPJ.qIN.get(37).eval(OFF);

			£ir1w1.eval(£ir1d1);
			£ir135.eval(OFF);
			£ir136.eval(OFF);
			£ir1w2.eval(£ir1d2);

			qRPJ.qCall(callName.s(), new QData[] { £ir1fu, £ir1me, £ir1tt, this.£ir1dt, this.£ir1ot, this.£ir1do,
					£ir1ct, £ir1w1, £ir1ms, £ir1fi, this.£ir135, this.£ir136, £ir1w2 });

			£ir1d2.eval(£ir1w2);
			qRPJ.qIN.get(36).eval(£ir136);
			qRPJ.qIN.get(35).eval(£ir135);
			£ir1d1.eval(£ir1w1);
		}

		// Blanking the suffix here means the next call uses the plain program name unless £ir1lc
		// is set again.
		£ir1lc.move(BLANKS);
		// *** invocazione di B£GGP0 per gestione GPP ***
		if (qRPJ.qIN.get(37).eq(ON)) {
			loopCounter.eval(1);

			// The loop runs once: the counter starts at 1, passes le(1), becomes 2 and then fails
			// the test; it is skipped entirely if qRunnable() is false.
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				// The name passed is the literal B£IR10, even when B£IR11 was the program called.
				£ggpnp.eval("B£IR10");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				loopCounter.plus(1);
			}
		}
	}
}
