/*
 * Wraps a call to program C5C5A0. It passes the program, function and method fields, the C5TREG0F
 * record, the message, file and command fields, and both parts of the injected FunData. Two
 * FunData flags are cleared before the call and mapped onto indicators 35 and 36 afterwards, so
 * the indicators reflect this call. Indicator 37 is given to the call only when bua3's parameter
 * equals "1". An ON indicator 37 afterwards leads to one B£GGP0 call naming C5C5A0.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C5A")
public class C5AProgram {
	/*
	 * MODULI GENERALI
	 */

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	/*
	 * MODULI DI PERSONALIZZAZIONE
	 */

	@Inject
	private BaseModule bua3;
	@Inject
	private FunData fun;

	/*
	 * DICHIARAZIONE VARIABILI GENERALI
	 */

	public C5TREG0F c5treg;
	@DataDef(length = 10)
	public QCharacter £c5apg;
	@DataDef(length = 10)
	public QCharacter £c5afu;
	@DataDef(length = 10)
	public QCharacter £c5ame;
	@DataDef(length = 7)
	public QCharacter £c5ams;
	@DataDef(length = 10)
	public QCharacter £c5afi;
	@DataDef(length = 2)
	public QCharacter £c5acm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5a_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/*
	 *  Chiama C5C5A0; in caso di errore (indicatore 37) chiama B£GGP0,
	 *  poi riporta i risultati sugli indicatori 35 e 36
	 */
	public void £c5a() {
		// Cleared first so a flag left in the injected FunData by an earlier call is not reported
		// as this call's result.
		fun.£fund1.£fun35.movel("0");
		fun.£fund1.£fun36.movel("0");
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("C5C5A0", new QData[] { £c5apg, £c5afu, £c5ame, c5treg, £c5ams, £c5afi, £c5acm, fun.£fund1, fun.£fund2 },
					qRPJ.qIN.get(37));
		} else {
			// Reset because this form of the call does not receive indicator 37.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("C5C5A0", new QData[] { £c5apg, £c5afu, £c5ame, c5treg, £c5ams, £c5afi, £c5acm, fun.£fund1, fun.£fund2 });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c5a_1.eval(1);
			// Runs at most once: the counter goes from 1 to 2, and le(1) then fails.
			while (qRPJ.qRunnable() && £mu_£c5a_1.le(1)) {
				this.£ggpnp.eval("C5C5A0");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£c5a_1.plus(1);
			}

		}

		// Any value other than ON turns the indicator OFF.
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}

}
