/*
 * Wraps one call to the external program B£ITSG. It first clears indicators 35 and 36 and blanks
 * the 30-character result field £ritds. It then passes the base module's settingsDs.£rasdi, the
 * two flag fields, £ritst, £ritel and £ritds, and copies the returned flags back onto the
 * indicators. £ritst and £ritel must hold their values before £ritsg is called.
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

@Module(name = "£RITSG")
public class RitsgModule extends RPJModule {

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
	@DataDef(length = 5)
	public QCharacter £ritst;
	@DataDef(length = 15)
	public QCharacter £ritel;
	@DataDef(length = 1)
	public QCharacter £rit35;
	@DataDef(length = 1)
	public QCharacter £rit36;

	public void £ritsg() {
		// This qCall gets no indicator argument, so after this reset the indicators change only
		// when the flags are copied back below.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
		}
		qRPJ.qCall("B£ITSG", new QData[] { bua3Module.settingsDs.£rasdi, £rit35, £rit36, £ritst, £ritel, £ritds });
		// Indicator 36 takes £rit36 and indicator 35 takes £rit35, whatever those fields held when
		// the call returned.
		qRPJ.qIN.get(36).eval(£rit36);
		qRPJ.qIN.get(35).eval(£rit35);

	}
}
