/*
 * Wraps a call to program C5C5D0. It passes the program, function and method fields, the C5MOAN0F
 * record, the message, file and command fields, both FunData parts and the 2000-long £c5dre. The
 * two FunData flags are cleared first and mapped onto indicators 35 and 36 afterwards, so the
 * indicators show this call's outcome. Indicator 37 goes to the call only when bua3's parameter
 * equals "1". If it is ON afterwards, B£GGP0 is called once naming C5C5D0.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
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

@Module(name = "£C5D")
public class C5DProgram {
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

	public C5MOAN0F c5moan;
	@DataDef(length = 10)
	public QCharacter £c5dpg;
	@DataDef(length = 10)
	public QCharacter £c5dfu;
	@DataDef(length = 10)
	public QCharacter £c5dme;
	@DataDef(length = 7)
	public QCharacter £c5dms;
	@DataDef(length = 10)
	public QCharacter £c5dfi;
	@DataDef(length = 2)
	public QCharacter £c5dcm;
	/**
	 * Passed as the last argument to C5C5D0. Nothing in this method fills it, so it carries
	 * whatever the caller or an earlier call left there.
	 */
	@DataDef(length = 2000)
	public QCharacter £c5dre;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5d_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/*
	 *  Chiama C5C5D0; in caso di errore (indicatore 37) chiama B£GGP0,
	 *  poi riporta i risultati sugli indicatori 35 e 36
	 */
	public void £c5d() {
		// Cleared so a flag left in the injected FunData by an earlier call is not mapped onto the
		// indicators.
		fun.£fund1.£fun35.movel("0");
		fun.£fund1.£fun36.movel("0");
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("C5C5D0", new QData[] { £c5dpg, £c5dfu, £c5dme, c5moan, £c5dms, £c5dfi, £c5dcm, fun.£fund1, fun.£fund2, £c5dre },
					qRPJ.qIN.get(37));
		} else {
			// This form of the call does not receive indicator 37, so it is reset OFF to keep an
			// earlier ON from triggering B£GGP0.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("C5C5D0", new QData[] { £c5dpg, £c5dfu, £c5dme, c5moan, £c5dms, £c5dfi, £c5dcm, fun.£fund1, fun.£fund2, £c5dre });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c5d_1.eval(1);
			// Counter 1 passes le(1) once and then becomes 2, so the body runs at most once.
			while (qRPJ.qRunnable() && £mu_£c5d_1.le(1)) {
				this.£ggpnp.eval("C5C5D0");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£c5d_1.plus(1);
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
