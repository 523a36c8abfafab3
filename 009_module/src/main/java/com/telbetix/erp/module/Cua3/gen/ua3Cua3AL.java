/*
 * Calls program C£C£A0 with the £c£a fields and the record c£alia, which travels through
 * £Mub.£pdsds, then copies the record back and moves the flags £c£a36 and £c£a35 into indicators
 * 36 and 35. If indicator 37 is on after the call, it then calls B£GGP0 for C£C£A0.
 */
package com.telbetix.erp.module.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C£AL")
public class ua3Cua3AL {

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;

	public Cua3ALIA0F c£alia;

	@DataDef(length = 10)
	public QCharacter £c£afu;

	@DataDef(length = 10)
	public QCharacter £c£ame;

	@DataDef(length = 7)
	public QCharacter £c£ams;

	@DataDef(length = 10)
	public QCharacter £c£afi;

	@DataDef(length = 1)
	public QCharacter £c£a35;

	@DataDef(length = 1)
	public QCharacter £c£a36;

	@DataDef(length = 12)
	public QCharacter £c£at1;

	@DataDef(length = 15)
	public QCharacter £c£ao1;

	@DataDef(length = 12)
	public QCharacter £c£at2;

	@DataDef(length = 15)
	public QCharacter £c£ao2;

	@DataDef(length = 15)
	public QCharacter £c£as2;

	@DataDef(length = 15)
	public QCharacter £c£aco;

	@DataDef(length = 50)
	public QCharacter £c£aal;

	@DataDef(length = 70)
	public QCharacter £c£ade;

	@DataDef(length = 2)
	public QCharacter £c£ast;

	@DataDef(length = 1)
	public QCharacter £c£alv;

	// Campi di lavoro
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£al_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c£al() {
		// With ££b£2j equal to "1", indicator 37 is passed to qCall; otherwise 37 is switched off
		// and left out of the call.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// £c£afi is blanked and both flags are switched off before each call, so values from
			// an earlier call are not carried over.
			£c£afi.eval(Specials.BLANKS);
			£c£a35.eval(Specials.OFF);
			£c£a36.eval(Specials.OFF);
			// c£alia is passed by way of the shared £Mub.£pdsds and copied back from it after the
			// call. This overwrites whatever £pdsds held before.
			£Mub.£pdsds.eval(c£alia);
			qRPJ.qCall("C£C£A0", new QData[] { £c£afu, £c£ame, £c£ams, £c£afi, £c£a35, £c£a36, £c£at1, £c£ao1, £c£at2, £c£ao2,
				£c£as2, £c£aco, £c£aal, £c£ade, £c£ast, £c£alv, £Mub.£pdsds }, qRPJ.qIN.get(37));

			c£alia.eval(£Mub.£pdsds);
			qRPJ.qIN.get(36).eval(£c£a36);
			qRPJ.qIN.get(35).eval(£c£a35);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£c£afi.eval(Specials.BLANKS);
			£c£a35.eval(Specials.OFF);
			£c£a36.eval(Specials.OFF);
			£Mub.£pdsds.eval(c£alia);
			qRPJ.qCall("C£C£A0", new QData[] { £c£afu, £c£ame, £c£ams, £c£afi, £c£a35, £c£a36, £c£at1, £c£ao1, £c£at2, £c£ao2,
				£c£as2, £c£aco, £c£aal, £c£ade, £c£ast, £c£alv, £Mub.£pdsds });

			c£alia.eval(£Mub.£pdsds);
			qRPJ.qIN.get(36).eval(£c£a36);
			qRPJ.qIN.get(35).eval(£c£a35);
		}

		// B£GGP0 runs only when the call path left indicator 37 on; in the else branch, 37 was
		// switched off before the call.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c£al_1.eval(1);
			// The loop runs at most once: the counter starts at 1, is raised to 2 after the call,
			// and the le(1) test then fails. It does not run at all when qRPJ.qRunnable() is
			// false.
			while (qRPJ.qRunnable() && £mu_£c£al_1.le(1)) {
				// B£GGP0 receives the program name C£C£A0 with a blank type and a blank parameter
				// field.
				£ggpnp.eval("C£C£A0 ");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c£al_1.plus(1);
			}
		}
	}
}
