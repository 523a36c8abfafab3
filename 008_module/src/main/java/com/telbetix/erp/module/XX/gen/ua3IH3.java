/*
 * Works out the name of a program from a setting and a one-character suffix, calls it with sixteen
 * shared fields, and turns the flags it returns into indicators 35 and 36. It may then call B£GGP0
 * and B£DEC5. Callers fill the public fields before calling £ih3 and read the results from them
 * afterward. Because £ih3lc, £decr4 and £ih301 are cleared on exit, each call has to set them
 * again.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£IH3")
public class ua3IH3 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	// Module definition
	///////////////////////////////////////////////////////////////////////////////////////////////
	@DataDef(length = 1)
	public QCharacter £ih301;

	@DataDef(length = 10)
	public QCharacter £ih310;

	@DataDef(length = 10)
	public QCharacter £ih3am;

	@DataDef(length = 10)
	public QCharacter £ih3fu;

	@DataDef(length = 10)
	public QCharacter £ih3me;

	@DataDef(precision = 1, packed = true)
	public QDecimal £ih3nk;

	@DataDef(length = 10)
	public QCharacter £ih3co;

	@DataDef(length = 10)
	public QCharacter £ih3pa;

	@DataDef(length = 10)
	public QCharacter £ih3cd;

	@DataDef(length = 35)
	public QCharacter £ih3de;

	@DataDef(length = 1)
	public QCharacter £ih335;

	@DataDef(length = 1)
	public QCharacter £ih336;

	@DataDef(length = 7)
	public QCharacter £ih3ms;

	@DataDef(length = 10)
	public QCharacter £ih3fi;

	@DataDef(length = 2)
	public QCharacter £ih3cm;

	@DataDef(precision = 9, packed = true)
	public QDecimal £ih3ri;

	@DataDef(precision = 9, packed = true)
	public QDecimal £ih3ro;

	/**
	 * Counts the B£GGP0 loop. It starts at 1 and the loop stops once it passes 1, so the body runs
	 * at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal LoopIndex;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £decr4;

	@DataDef(length = 15)
	public QCharacter £ih3r1;

	@DataDef(length = 2)
	public QCharacter £ih3r2;

	@DataDef(length = 10)
	public QCharacter £ih3r3;

	@DataDef(length = 1)
	public QCharacter £ih3lc;

	public void £ih3() {

		if (£decr4.eq(Specials.BLANKS)) {

			// movel copies £ih3cd left-aligned into the one-character field, leaving only its
			// first character for the % test.
			£ih301.movel(£ih3cd);
			if (£ih301.eq("%")) {
				£ih3cd.eval(£ih3cd.qSubst(2, 9));
				£decr4.movel("I");
			}

			£ih310.clear();
			// The name is B£IH3_ plus ££b£1h when that setting is not blank, otherwise B£IH3_SM.
			// The suffix £ih3lc is appended afterward, so a blank setting with suffix A gives
			// B£IH3_SMA.
			£ih310.eval("B£IH3_");
			if (bua3Module.settingsDs.££b£1h.ne(Specials.BLANK)) {
				£ih310.eval(£ih310.qTrim().s() + bua3Module.settingsDs.££b£1h.s());
			} else {
				£ih310.eval("B£IH3_SM");
			}
			if (£ih3am.eq(Specials.BLANKS)) {
				£ih3am.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			£ih310.eval(£ih310.qTrim().s() + £ih3lc.s());
			// Both branches reset the same outputs and make the same call. They differ only in
			// whether indicator 37 is handed to qCall. When ££b£2j is not 1, indicator 37 is
			// forced off, which skips B£GGP0 below.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				£ih3de.eval(Specials.BLANKS);
				£ih335.eval("0");
				£ih336.eval("0");
				£ih3ms.eval(Specials.BLANKS);
				£ih3fi.eval(Specials.BLANKS);
				£ih3cm.eval(Specials.BLANKS);
				£ih3ro.eval(0);
				qRPJ.qCall(£ih310.s(), new QData[] { £ih3fu, £ih3me, £ih3nk, £ih3am, £ih3co, £ih3pa, £ih3cd, £ih3de, £Mub.£pdsds, £ih335, £ih336, £ih3ms, £ih3fi, £ih3cm, £ih3ri,
						£ih3ro }, qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(£ih336);
				qRPJ.qIN.get(35).eval(£ih335);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ih3de.eval(Specials.BLANKS);
				£ih335.eval("0");
				£ih336.eval("0");
				£ih3ms.eval(Specials.BLANKS);
				£ih3fi.eval(Specials.BLANKS);
				£ih3cm.eval(Specials.BLANKS);
				£ih3ro.eval(0);
				qRPJ.qCall(£ih310.s(), new QData[] { £ih3fu, £ih3me, £ih3nk, £ih3am, £ih3co, £ih3pa, £ih3cd, £ih3de, £Mub.£pdsds, £ih335, £ih336, £ih3ms, £ih3fi, £ih3cm, £ih3ri,
						£ih3ro });
				qRPJ.qIN.get(36).eval(£ih336);
				qRPJ.qIN.get(35).eval(£ih335);
			}
			// When indicator 37 is on after the call, B£GGP0 runs once with the resolved name and
			// blank other fields. The loop also stops if qRunnable returns false.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				LoopIndex.eval(1);
				while (qRPJ.qRunnable() && LoopIndex.le(1)) {
					£ggpnp.eval(£ih310);
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					LoopIndex.plus(1);
				}
			}
		}
		// A % code forces indicator 36 on, whatever the called program returned.
		if (£ih301.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
		}
		// B£DEC5 runs when £decr4 is set and the code had no %, or when a % code was handled and
		// indicator 35 came back off. A blank £decr4 with an ordinary code calls nothing.
		if (£decr4.ne(Specials.BLANKS) && £ih301.ne("%") || £ih301.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				£ih3r1.eval(£ih3cd);
				£ih3r2.eval("H3");
				£ih3r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ih3r1, £ih3r2, £ih3r3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£ih3r1.eval(£ih3cd);
				£ih3r2.eval("H3");
				£ih3r3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ih3r1, £ih3r2, £ih3r3 });
			}
		}
		£ih3lc.clear();
		£decr4.clear();
		£ih301.clear();
	}
}
