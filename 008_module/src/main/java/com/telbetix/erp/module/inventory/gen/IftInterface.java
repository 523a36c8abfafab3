/*
 * Calls a program named from a fixed prefix plus a one-character suffix, passing a 1024-length
 * structure and several fields, then may call B£DEC5 with a code in £decr4. The main call runs
 * only when £decr4 arrives blank. A leading "%" in £iftnf is stripped and sets £decr4 to "I",
 * which routes the same call on to B£DEC5. Indicators 35 to 37 follow the same pattern in both
 * calls: 37 is passed only when ££b£2j is "1", and 35 and 36 mirror ££35 and ££36. £decr4 and
 * £ifars are cleared at the end, so each call starts fresh.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IFT")
public class IftInterface extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule base;

	@DataDef(initialized = true, length = 1024)
	public IftDs £iftds;
	@DataDef(length = 1)
	public QCharacter £ifars;
	@DataDef(length = 9)
	public QCharacter £ift09;
	@DataDef(length = 1)
	public QCharacter £iftlc;
	@DataDef(length = 12)
	public QCharacter £ifttf;
	@DataDef(length = 15)
	public QCharacter £iftnf;
	@DataDef(length = 35)
	public QCharacter £iftde;
	@DataDef(length = 7)
	public QCharacter £iftrc;
	@DataDef(length = 10)
	public QCharacter £iftfm;
	@DataDef(length = 1)
	public QCharacter ££35;
	@DataDef(length = 1)
	public QCharacter ££36;
	@DataDef(length = 10)
	public QCharacter £iftfu;
	@DataDef(length = 10)
	public QCharacter £iftme;
	@DataDef(precision = 11, packed = true)
	public QDecimal iftCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £decr4;
	@DataDef(length = 15)
	public QCharacter £ifar1;
	@DataDef(length = 2)
	public QCharacter £ifar2;
	@DataDef(length = 10)
	public QCharacter £ifar3;

	public void £ift() {

		// A non-blank £decr4 on entry skips the main call, and only the B£DEC5 step below can run.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel into the 1-character £ifars keeps only the first character of £iftnf.
			£ifars.movel(£iftnf);
			if (£ifars.eq("%")) {
				// Keeps characters 2 to 15, dropping the "%"; for example "%ABC" becomes "ABC".
				£iftnf.eval(£iftnf.qSubst(2, 14));
				£decr4.movel("I");
			}
			// £iftlc is appended directly after the prefix, then cleared so the suffix given for
			// one call does not carry into the next.
			£ift09.movel("B£IFT0 ", true);
			£ift09.cat(£iftlc, 0);
			£iftlc.clear();
			// £iftrc and £iftfm are blanked in both branches before the call, so the callee never
			// receives values from an earlier call.
			if (base.paramsDs.££b£2j.eq("1")) {
				£iftrc.eval(RPJProgramSupport.Specials.BLANKS);
				£iftfm.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(£ift09.s(), new QData[] { £ifttf, £iftnf, £iftde, £iftds, £iftrc, £iftfm, ££35, ££36, £iftfu, £iftme }, (QIndicator) qRPJ.qIN.get(37));
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);
				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£iftrc.eval(RPJProgramSupport.Specials.BLANKS);
				£iftfm.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(£ift09.s(), new QData[] { £ifttf, £iftnf, £iftde, £iftds, £iftrc, £iftfm, ££35, ££36, £iftfu, £iftme });
				((QIndicator) qRPJ.qIN.get(36)).eval(££36);

				((QIndicator) qRPJ.qIN.get(35)).eval(££35);
			}

			// The counter runs from 1 to 2, so B£GGP0 is called at most once with the built
			// program name.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				iftCounter.eval(1);
				while (qRPJ.qRunnable() && iftCounter.le(1)) {

					£ggpnp.eval(£ift09);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

					iftCounter.plus(1);
				}
			}

		}

		// With the "%" prefix, indicator 36 and ££36 are forced ON whatever the callee returned in
		// ££36.
		if (£ifars.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
			££36.movel(RPJProgramSupport.Specials.ON);
		}
		// Example: £iftnf "%ABC" gives £ifars "%" and £decr4 "I", so B£DEC5 runs only if indicator
		// 35 came back OFF. A caller-supplied £decr4 with no "%" instead skips the main call and
		// goes straight here.
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%")) || (£ifars.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {

			// £iftnf is copied into the 15-character £ifar1 with padding, so no tail of an earlier
			// value remains.
			£ifar1.movel(£iftnf, true);
			if (base.paramsDs.££b£2j.eq("1")) {
				£ifar2.eval("FT");
				£ifar3.eval(£ifttf);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ifar2.eval("FT");
				£ifar3.eval(£ifttf);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifar1, £ifar2, £ifar3 });
			}
		}
		// Clearing both fields here means the next call starts on the main path unless the caller
		// sets £decr4 again.
		£decr4.clear();
		£ifars.clear();

	}

	/**
	 * Passed as one parameter to the main call, so the callee receives all these subfields
	 * together in a single block.
	 */
	public static class IftDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £iftnu;
		@DataDef(precision = 8)
		public QDecimal £iftda;
		@DataDef(length = 3)
		public QCharacter £iftte;
		@DataDef(length = 15)
		public QCharacter £iftce;
		@DataDef(length = 3)
		public QCharacter £ifttd;
		@DataDef(length = 4)
		public QCharacter £iftcv;
		@DataDef(precision = 12, scale = 6)
		public QDecimal £iftca;
		@DataDef(length = 15)
		public QCharacter £iftba;
		@DataDef(length = 5)
		public QCharacter £iftiv;
		@DataDef(length = 20)
		public QCharacter £iftnp;
		@DataDef(precision = 8)
		public QDecimal £iftdp;
		@DataDef(length = 10)
		public QCharacter £iftnr;
		@DataDef(length = 30)
		public QCharacter £iftpi;
		@DataDef(length = 20)
		public QCharacter £iftcf;
		@DataDef(length = 70)
		public QCharacter £iftrs;
		@DataDef(length = 100)
		public QCharacter £iftdc;
		@DataDef(length = 3)
		public QCharacter £iftrg;
		@DataDef(length = 4)
		public QCharacter £iftan;
		@DataDef(length = 2)
		public QCharacter £iftaz;
		@DataDef(length = 50)
		public QCharacter £iftco;
		@DataDef(length = 3)
		public QCharacter £iftcp;
		@DataDef(length = 1)
		public QCharacter £iftti;

	}

}
