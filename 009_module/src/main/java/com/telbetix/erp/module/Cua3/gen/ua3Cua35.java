/*
 * Switches indicators 35 and 36 off, calls C£VAR0 with nine fields, and then sets those indicators
 * from the two one-character flags.
 */
package com.telbetix.erp.module.Cua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C£5")
public class ua3Cua35 {

	/* Generation Services */

	@Inject
	private RPJProgramSupport qRPJ;

	/* Parameters */

	@DataDef(length = 1)
	public QCharacter £c£5az;
	@DataDef(length = 5)
	public QCharacter £c£5td;
	@DataDef(length = 20)
	public QCharacter £c£5sc;
	@DataDef(length = 15)
	public QCharacter £c£5cd;
	@DataDef(length = 35)
	public QCharacter £c£5ds;
	@DataDef(length = 20)
	public QCharacter £c£5pr;
	@DataDef(length = 30)
	public QCharacter £c£5dp;
	/**
	 * Not preset here, so whatever the caller left in £c£535 and £c£536 goes into the call.
	 */
	@DataDef(length = 1)
	public QCharacter £c£535;
	@DataDef(length = 1)
	public QCharacter £c£536;

	/* Entry point */

	public void £c£500() {
		// Overwritten by the copies after the call, so the final indicator values come from £c£535
		// and £c£536.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		// No BaseModule flag, indicator 37 or B£GGP0 step is involved, and no parameter is cleared
		// first.
		qRPJ.qCall("C£VAR0", new QData[] { £c£5az, £c£5td, £c£5sc, £c£5cd, £c£5ds, £c£5pr, £c£5dp, £c£535, £c£536 });
		// copy the returned flags into indicators 36 and 35
		qRPJ.qIN.get(36).eval(£c£536);
		qRPJ.qIN.get(35).eval(£c£535);

	}

}
