/*
 * Looks up a value for one entity through a program named at run time, then can pass the value on
 * to B£DEC5. The 8-character program name is the prefix "B£IE5_" with a settings code or "SM" at
 * its right end. The call also passes £ie5nr, and the record c5rreg is staged through £Mub.£pdsds
 * around it. Returned flags set indicators 35 and 36, and an error on indicator 37 causes one call
 * to B£GGP0. Callers fill the public fields before calling £ie5 and read results after.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£IE5")
public class IE5Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Record copied into £Mub.£pdsds before the dynamic call and copied back afterwards, so the
	 * called program can change it.
	 */
	public C5RREG0F c5rreg;

	@DataDef(precision = 1, packed = true)
	public QDecimal £ie5nk;

	@DataDef(length = 10)
	public QCharacter £ie5me;

	@DataDef(length = 1)
	public QCharacter £ie501;

	/**
	 * Program name of 8 characters, rebuilt on each pass and also passed to B£GGP0.
	 */
	@DataDef(length = 8)
	public QCharacter £ie508;

	@DataDef(length = 10)
	public QCharacter £ie5am;

	@DataDef(length = 10)
	public QCharacter £ie5fu;

	@DataDef(length = 10)
	public QCharacter £ie5m£;

	@DataDef(length = 10)
	public QCharacter £ie5co;

	@DataDef(length = 15)
	public QCharacter £ie5pr;

	@DataDef(length = 15)
	public QCharacter £ie5nr;

	@DataDef(length = 35)
	public QCharacter £ie5de;

	@DataDef(length = 1)
	public QCharacter £ie535;

	@DataDef(length = 1)
	public QCharacter £ie536;

	@DataDef(length = 7)
	public QCharacter £ie5ms;

	@DataDef(length = 10)
	public QCharacter £ie5fi;

	@DataDef(length = 2)
	public QCharacter £ie5cm;

	@DataDef(precision = 9, packed = true)
	public QDecimal £ie5ri;

	@DataDef(precision = 9, packed = true)
	public QDecimal £ie5ro;

	/**
	 * Loop counter for the B£GGP0 call.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ie5_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * When non-blank on entry the lookup block is skipped and only the B£DEC5 step can run; a "%"
	 * prefix sets it to "I".
	 */
	@DataDef(length = 1)
	public QCharacter £decr4;

	@DataDef(length = 15)
	public QCharacter £ie5r1;

	@DataDef(length = 2)
	public QCharacter £ie5r2;

	@DataDef(length = 10)
	public QCharacter £ie5r3;

	public IE5Module() {
	}

	public void £ie5() {

		// ----------*
		// DIMENSIONA I CAMPI *
		// ----------*
		if (qRPJ.qBox(1).eq(2))
			£ie5nk.eval(0);
		// -----------------*
		// SERIALIZZA CAMPI *
		// -----------------*
		// ----------*
		// DECODIFICA *
		// ----------*
		£ie5m£.movel(£ie5me);
		// movel fills £ie5m£ from the left with £ie5me, then move writes the digit of £ie5nk at
		// the right end.
		£ie5m£.move(£ie5nk);
		if (£decr4.eq(Specials.BLANKS)) {
			/*
			 * RIPULISCE IL CAMPO DELLA % E LA IMPOSTA IN UNA VARIABILE
			 */
			£ie501.movel(£ie5pr);
			// The first character of £ie5pr stays in £ie501 for the indicator 36 check and the
			// B£DEC5 condition below.
			if (£ie501.eq("%")) {
				// Keeps positions 2 to 15, dropping the leading "%".
				£ie5pr.eval(£ie5pr.qSubst(2, 14));
				// For example "%ABC" becomes "ABC" padded to 15 characters, and £decr4 = "I" lets
				// B£DEC5 run later if indicator 35 comes back off.
				£decr4.movel("I");
			}
			/*
			 * CONCATENA LA TIPOLOGIA DI AGGANCIO
			 */
			£ie508.movel("B£IE5_", true);
			if (£B£.settingsDs.££b£1d.ne(Specials.BLANKS)) {
				// move right-aligns its operand, so "SM" fills positions 7 and 8 after the
				// 6-character prefix, giving "B£IE5_SM"; a longer settings code would overwrite
				// the end of the prefix.
				£ie508.move(£B£.settingsDs.££b£1d);
			} else {
				£ie508.move("SM");
			}
			/*
			 * IMPOSTA LA TIPOLOGIA DI ENTITA'
			 */
			if (£ie5am.eq(Specials.BLANKS)) {
				// £ie5am is cleared at the end, so this default applies on each call where the
				// caller leaves it empty.
				£ie5am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// with the flag set, the call reports errors in indicator 37
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// Both branches reset the same outputs and stage c5rreg; they differ only in
				// whether indicator 37 is handed to the call.
				£ie5de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(c5rreg);
				£ie535.eval("0");
				£ie536.eval("0");
				£ie5ms.eval(Specials.BLANKS);
				£ie5fi.eval(Specials.BLANKS);
				£ie5cm.eval(Specials.BLANKS);
				£ie5ro.eval(0);
				qRPJ.qCall(£ie508.s(), new QData[] { £ie5fu, £ie5m£, £ie5am, £ie5co, £ie5pr, £ie5nr, £ie5de,
						£Mub.£pdsds,

						£ie535, £ie536,

						£ie5ms, £ie5fi, £ie5cm,

						£ie5ri, £ie5ro },
						qRPJ.qIN.get(37));
				// These indicators feed the "%" check and the B£DEC5 condition below.
				qRPJ.qIN.get(36).eval(£ie536);
				qRPJ.qIN.get(35).eval(£ie535);
				c5rreg.eval(£Mub.£pdsds);
			} else {
				// Turned off because this call does not receive it, so the B£GGP0 check sees no
				// error.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ie5de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(c5rreg);
				£ie535.eval("0");
				£ie536.eval("0");
				£ie5ms.eval(Specials.BLANKS);
				£ie5fi.eval(Specials.BLANKS);
				£ie5cm.eval(Specials.BLANKS);
				£ie5ro.eval(0);
				qRPJ.qCall(£ie508.s(), new QData[] { £ie5fu, £ie5m£, £ie5am, £ie5co, £ie5pr, £ie5nr, £ie5de,
						£Mub.£pdsds,

						£ie535, £ie536,

						£ie5ms, £ie5fi, £ie5cm,

						£ie5ri, £ie5ro });
				qRPJ.qIN.get(36).eval(£ie536);
				qRPJ.qIN.get(35).eval(£ie535);
				c5rreg.eval(£Mub.£pdsds);
			}
			// -------*
			// FINE OP *
			// -------*
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// The counter goes from 1 to 2 after one call, so the loop runs at most once, and
				// not at all when qRunnable is false.
				£mu_£ie5_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ie5_1.le(1)) {
					// -----------*
					// TRASMETTE AZ *
					// -----------*
					£ggpnp.eval(£ie508);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ie5_1.plus(1);
				}
			}
		}
		// £ie501 is only set inside the block above; if £decr4 was given on entry it keeps its
		// earlier value, left blank by the final clear.
		if (£ie501.eq("%")) {
			/*
			 * ATTIVA L'INDICATORE CHE SEGNALA CHE LA FORMULA PREPOSTA ERA COMPRESA TRA %
			 */
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		// ----------*
		// SCOMPONE F.PREP *
		// ----------*
		if ((£decr4.ne(Specials.BLANKS) && £ie501.ne("%"))
				|| (£ie501.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {
			// Reached when £decr4 was supplied without "%", or when the prefix set it and
			// indicator 35 came back off; "E5" is passed as a fixed code.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ie5r1.eval(£ie5pr);
				£ie5r2.eval("E5");
				£ie5r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ie5r1, £ie5r2, £ie5r3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ie5r1.eval(£ie5pr);
				£ie5r2.eval("E5");
				£ie5r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ie5r1, £ie5r2, £ie5r3 });
			}
		}
		/*
		 * AZZERA F.PREP E $% PER RI USARLI PER LA SUCC. IMPOSTAZIONE
		 */
		£decr4.clear();
		// Clears inputs for the next call; £ie5pr, £ie5nr and the outputs keep their values.
		£ie501.clear();
		£ie5am.clear();
		£ie5co.clear();
		£ie5ri.clear();
	}

}
