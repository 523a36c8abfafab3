/*
 * Forwards eight single fields and the 99-entry array £in to the external program B£INDI, in one
 * of two call forms chosen by ££b£2j. Afterwards it calls B£GGP0 once with the name "B£INDI" if
 * indicator 37 is on. No field is reset before the call, so all nine go out as the caller left
 * them.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£INDIC")
public class ua3INDIC extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	/**
	 * 99 entries of 35 characters, passed whole as the fifth parameter.
	 */
	@DataDef(dimension=99, length=35)
	public QArray<QCharacter> £in;

	@DataDef(length=50)
	public QCharacter £indca;

	@DataDef(length=12)
	public QCharacter £inddo;

	@DataDef(length=10)
	public QCharacter £indmo;

	@DataDef(length=256)
	public QCharacter £indti;

	@DataDef(length=2)
	public QCharacter £indaz;

	@DataDef(length=15)
	public QCharacter £indit;

	@DataDef(length=2)
	public QCharacter £indwn;

	@DataDef(length=7)
	public QCharacter £indrc;

	@DataDef(packed=true, precision=11)
	public QDecimal £mu_£indic_1;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;

	public void £indic() {

		/*
		 *  PROCEDURA
		 */

		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Only this form hands indicator 37 to the call as an extra argument.
			qRPJ.qCall("B£INDI", new QData[] { £indca, £inddo, £indmo, £indti, £in, £indaz, £indit, £indwn, £indrc },
					(QIndicator)qRPJ.qIN.get(37));
		} else {
			// Otherwise 37 is forced off before a call that does not receive it.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£INDI", new QData[] { £indca, £inddo, £indmo, £indti, £in, £indaz, £indit, £indwn, £indrc });
		}

		/*
		 *  FINE
		 */

		/* INVIO MESSAGGIO */


		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			£mu_£indic_1.eval(1);

			// The counter starts at 1 and rises after one pass, so the loop runs at most once, and
			// not at all when qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£indic_1.le(1)) {
				£ggpnp.eval("B£INDI");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa});
					£mu_£indic_1.plus(1);
			}
			

		}


	}

}
