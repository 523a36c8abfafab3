/*
 * Wraps one call to the external program B£ITSE. It clears indicators 35 and 36 and blanks the
 * 30-character result field £ritds. It then calls B£ITSE with the £rasdi value from the base
 * module's settingsDs, the two flag fields, the inputs £ritst and £ritel, and £ritds. Afterwards
 * it copies the returned flags onto indicators 36 and 35. £ritst and £ritel go in as they stand,
 * so they must be set before £ritse runs.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£RITSE")
public class RitseModule extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 30)
	public QCharacter £ritds;
	@DataDef(length = 2)
	public QCharacter £rittp;
	@DataDef(length = 5)
	public QCharacter £ritst;
	@DataDef(length = 15)
	public QCharacter £ritel;
	@DataDef(length = 1)
	public QCharacter £rit35;
	@DataDef(length = 1)
	public QCharacter £rit36;

	public void £ritse() {
		// Indicator 35 is also given to qCall as its third argument, so it is switched off before
		// the call.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
		}
		// The order of the array fixes each parameter's position for the called program.
		qRPJ.qCall("B£ITSE", new QData[] { bua3Module.settingsDs.£rasdi, £rit35, £rit36, £ritst, £ritel, £ritds },
				qRPJ.qIN.get(35));
		// The one-character flags the program filled are copied onto the indicators.
		qRPJ.qIN.get(36).eval(£rit36);
		qRPJ.qIN.get(35).eval(£rit35);

	}
}
