/*
 * Wraps a call to program C5C5B0. It passes the program, function and method fields, the C5RREG0F
 * record, the message, file and command fields, both FunData parts and a 2000-long copy of the
 * C5TREG0F record. The two FunData flags are cleared first and mapped onto indicators 35 and 36
 * afterwards. Indicator 37 is handed to the call only when bua3's parameter equals "1". If it is
 * ON after the call, B£GGP0 is called once naming C5C5B0. Callers set c5treg, c5rreg and the input
 * fields before £c5b().
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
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

@Module(name = "£C5B")
public class C5BProgram {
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
	public C5RREG0F c5rreg;
	@DataDef(length = 10)
	public QCharacter £c5bpg;
	@DataDef(length = 10)
	public QCharacter £c5bfu;
	@DataDef(length = 10)
	public QCharacter £c5bme;
	@DataDef(length = 7)
	public QCharacter £c5bms;
	@DataDef(length = 10)
	public QCharacter £c5bfi;
	@DataDef(length = 2)
	public QCharacter £c5bcm;
	/**
	 * Character copy of c5treg, refreshed in both branches just before the call so C5C5B0 sees the
	 * current record. Changes the call makes to it are not copied back into c5treg.
	 */
	@DataDef(length = 2000)
	public QCharacter £c5bre;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5b_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/*
	 *  Chiama C5C5B0; in caso di errore (indicatore 37) chiama B£GGP0,
	 *  poi riporta i risultati sugli indicatori 35 e 36
	 */
	public void £c5b() {
		// Cleared so a flag left in the injected FunData by an earlier call does not reach
		// indicators 35 and 36.
		fun.£fund1.£fun35.movel("0");
		fun.£fund1.£fun36.movel("0");
		if (bua3.paramsDs.££b£2j.eq("1")) {
			this.£c5bre.eval(c5treg);
			qRPJ.qCall("C5C5B0", new QData[] { £c5bpg, £c5bfu, £c5bme, c5rreg, £c5bms, £c5bfi, £c5bcm, fun.£fund1, fun.£fund2, £c5bre },
					qRPJ.qIN.get(37));
		} else {
			// This form of the call does not receive indicator 37, so it is reset OFF to keep an
			// earlier ON from triggering B£GGP0.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£c5bre.eval(c5treg);
			qRPJ.qCall("C5C5B0", new QData[] { £c5bpg, £c5bfu, £c5bme, c5rreg, £c5bms, £c5bfi, £c5bcm, fun.£fund1, fun.£fund2, £c5bre });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c5b_1.eval(1);
			// Counter 1 passes le(1) once and then becomes 2, so B£GGP0 runs at most once.
			while (qRPJ.qRunnable() && £mu_£c5b_1.le(1)) {
				this.£ggpnp.eval("C5C5B0");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£c5b_1.plus(1);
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
