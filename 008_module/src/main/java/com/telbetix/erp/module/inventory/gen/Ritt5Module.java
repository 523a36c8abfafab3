/*
 * Wraps one call to the external program B£ITT5 and needs no base module. The first parameter is
 * the 15-character field £ritin, which the caller fills. The routine clears indicators 35 and 36,
 * blanks £ritds, calls the program and maps the two returned flag fields back onto those
 * indicators.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£RITT5")
public class Ritt5Module extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 30)
	public QCharacter £ritds;
	@DataDef(length = 5)
	public QCharacter £ritst;
	@DataDef(length = 15)
	public QCharacter £ritel;
	@DataDef(length = 15)
	public QCharacter £ritin;
	@DataDef(length = 1)
	public QCharacter £rit35;
	@DataDef(length = 1)
	public QCharacter £rit36;

	public void £ritt5() {
		// Indicator 35 is also passed to qCall as its third argument, so it starts off for each
		// call.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		£ritds.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
		}
		// The parameter order is £ritin, £rit35, £rit36, £ritst, £ritel, £ritds.
		qRPJ.qCall("B£ITT5", new QData[] { £ritin, £rit35, £rit36, £ritst, £ritel, £ritds }, qRPJ.qIN.get(35));
		qRPJ.qIN.get(36).eval(£rit36);
		qRPJ.qIN.get(35).eval(£rit35);

	}
}
