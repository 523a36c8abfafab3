/*
 * Looks up a value for one entity through a program whose name is built at run time, then can pass
 * the value on to B£DEC5. A leading "%" is stripped from £ie4pr. The program name is made from a
 * fixed prefix, a settings code (or "SM") and £ie4lc, and the record c5treg is staged through
 * £Mub.£pdsds around the call. The returned flags go to indicators 35 and 36, and an error on
 * indicator 37 causes one call to B£GGP0 with the program name. Callers fill the public fields
 * before calling £ie4 and read the results afterwards.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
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

@Module(name = "£IE4")
public class IE4Module extends RPJModule {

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
	 * Record copied into £Mub.£pdsds before the dynamic call and copied back from it afterwards,
	 * so changes made by the called program reach this field.
	 */
	public C5TREG0F c5treg;

	@DataDef(precision = 1, packed = true)
	public QDecimal £ie4nk;

	@DataDef(length = 10)
	public QCharacter £ie4me;

	@DataDef(length = 1)
	public QCharacter £ie401;

	/**
	 * Name of the program to call, rebuilt on each pass; the B£GGP0 step also passes it on.
	 */
	@DataDef(length = 10)
	public QCharacter £ie408;

	@DataDef(length = 1)
	public QCharacter £ie4lc;

	@DataDef(length = 10)
	public QCharacter £ie4am;

	@DataDef(length = 10)
	public QCharacter £ie4fu;

	@DataDef(length = 10)
	public QCharacter £ie4m£;

	@DataDef(length = 10)
	public QCharacter £ie4co;

	@DataDef(length = 15)
	public QCharacter £ie4pr;

	@DataDef(length = 35)
	public QCharacter £ie4de;

	@DataDef(length = 1)
	public QCharacter £ie435;

	@DataDef(length = 1)
	public QCharacter £ie436;

	@DataDef(length = 7)
	public QCharacter £ie4ms;

	@DataDef(length = 10)
	public QCharacter £ie4fi;

	@DataDef(length = 2)
	public QCharacter £ie4cm;

	@DataDef(precision = 9, packed = true)
	public QDecimal £ie4ri;

	@DataDef(precision = 9, packed = true)
	public QDecimal £ie4ro;

	/**
	 * Loop counter for the B£GGP0 call.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ie4_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * When non-blank on entry, the whole lookup block is skipped and only the B£DEC5 step can run;
	 * a "%" prefix sets it to "I".
	 */
	@DataDef(length = 1)
	public QCharacter £decr4;

	@DataDef(length = 15)
	public QCharacter £ie4r1;

	@DataDef(length = 2)
	public QCharacter £ie4r2;

	@DataDef(length = 10)
	public QCharacter £ie4r3;

	public IE4Module() {
	}

	public void £ie4() {

		// ----------*
		// DIMENSIONA I CAMPI *
		// ----------*
		if (qRPJ.qBox(1).eq(2))
			£ie4nk.eval(0);
		// -----------------*
		// SERIALIZZA CAMPI *
		// -----------------*
		// ----------*
		// DECODIFICA *
		// ----------*
		£ie4m£.movel(£ie4me);
		// movel fills £ie4m£ from the left with £ie4me, then move writes the digit of £ie4nk at
		// the right end, so the second call parameter carries both.
		£ie4m£.move(£ie4nk);
		if (£decr4.eq(Specials.BLANKS)) {
			/*
			 * RIPULISCE IL CAMPO DELLA % E LA IMPOSTA IN UNA VARIABILE
			 */
			£ie401.movel(£ie4pr);
			// £ie401 holds the first character of £ie4pr and is read again after this block, for
			// indicator 36 and the B£DEC5 condition.
			if (£ie401.eq("%")) {
				// Keeps positions 2 to 15, dropping the leading "%".
				£ie4pr.eval(£ie4pr.qSubst(2, 14));
				// Setting £decr4 here makes the B£DEC5 step run later if indicator 35 comes back
				// off; for example "%ABC" becomes "ABC" padded to 15 characters.
				£decr4.movel("I");
			}
			/*
			 * CONCATENA LA TIPOLOGIA DI AGGANCIO
			 */
			£ie408.movel("B£IE4_", true);
			if (£B£.settingsDs.££b£1d.ne(Specials.BLANKS)) {
				£ie408.cat(£B£.settingsDs.££b£1d, 0);
			} else {
				£ie408.cat("SM", 0);
			}
			£ie408.cat(£ie4lc, 0);
			/*
			 * AZZERA LA LINGUA
			 */
			£ie4lc.movel(Specials.BLANKS);
			/*
			 * IMPOSTA LA TIPOLOGIA DI ENTITA'
			 */
			if (£ie4am.eq(Specials.BLANKS)) {
				// Since £ie4am is cleared at the end, this default is applied on every call where
				// the caller leaves it empty.
				£ie4am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// with the flag set, the call reports errors in indicator 37
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// Both branches reset the same outputs and stage c5treg before the call; they
				// differ only in whether indicator 37 is handed to the call.
				£ie4de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(c5treg);
				£ie435.eval("0");
				£ie436.eval("0");
				£ie4ms.eval(Specials.BLANKS);
				£ie4fi.eval(Specials.BLANKS);
				£ie4cm.eval(Specials.BLANKS);
				£ie4ro.eval(0);
				qRPJ.qCall(£ie408.s(), new QData[] { £ie4fu, £ie4m£, £ie4am, £ie4co, £ie4pr, £ie4de,
						£Mub.£pdsds,

						£ie435, £ie436,

						£ie4ms, £ie4fi, £ie4cm,

						£ie4ri, £ie4ro },
						qRPJ.qIN.get(37));
				// The returned flag fields become indicators 36 and 35, which the later "%" check
				// and B£DEC5 condition read.
				qRPJ.qIN.get(36).eval(£ie436);
				qRPJ.qIN.get(35).eval(£ie435);
				c5treg.eval(£Mub.£pdsds);
			} else {
				// Turned off explicitly because the call in this branch does not receive it, so
				// the B£GGP0 check below sees no error.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ie4de.eval(Specials.BLANKS);
				£Mub.£pdsds.eval(c5treg);
				£ie435.eval("0");
				£ie436.eval("0");
				£ie4ms.eval(Specials.BLANKS);
				£ie4fi.eval(Specials.BLANKS);
				£ie4cm.eval(Specials.BLANKS);
				£ie4ro.eval(0);
				qRPJ.qCall(£ie408.s(), new QData[] { £ie4fu, £ie4m£, £ie4am, £ie4co, £ie4pr, £ie4de,
						£Mub.£pdsds,

						£ie435, £ie436,

						£ie4ms, £ie4fi, £ie4cm,

						£ie4ri, £ie4ro });
				qRPJ.qIN.get(36).eval(£ie436);
				qRPJ.qIN.get(35).eval(£ie435);
				c5treg.eval(£Mub.£pdsds);
			}
			// -------*
			// FINE OP *
			// -------*
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// The counter starts at 1 and is raised after the call, so the loop body runs at
				// most once, and not at all when qRunnable is false.
				£mu_£ie4_1.eval(1);
				while (qRPJ.qRunnable() && £mu_£ie4_1.le(1)) {
					// -----------*
					// TRASMETTE AZ *
					// -----------*
					£ggpnp.eval(£ie408);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					£mu_£ie4_1.plus(1);
				}
			}
		}
		// £ie401 is only reassigned inside the block above; when £decr4 was set on entry it keeps
		// its earlier value, which the final clear leaves blank.
		if (£ie401.eq("%")) {
			/*
			 * ATTIVA L'INDICATORE CHE SEGNALA CHE LA FORMULA PREPOSTA ERA COMPRESA TRA %
			 */
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		// ----------*
		// SCOMPONE F.PREP *
		// ----------*
		if ((£decr4.ne(Specials.BLANKS) && £ie401.ne("%"))
				|| (£ie401.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {
			// Reached when £decr4 was supplied without a "%" prefix, or when the prefix set it and
			// indicator 35 came back off; "E4" is passed as a fixed code.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ie4r1.eval(£ie4pr);
				£ie4r2.eval("E4");
				£ie4r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ie4r1, £ie4r2, £ie4r3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ie4r1.eval(£ie4pr);
				£ie4r2.eval("E4");
				£ie4r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ie4r1, £ie4r2, £ie4r3 });
			}
		}
		/*
		 * AZZERA F.PREP E $% PER RI USARLI PER LA SUCC. IMPOSTAZIONE
		 */
		£decr4.clear();
		// These clears make the next call start blank; £ie4pr, £ie4fu and the output fields keep
		// their values.
		£ie401.clear();
		£ie4am.clear();
		£ie4co.clear();
		£ie4ri.clear();
	}

}
