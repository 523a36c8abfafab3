/*
 * Calls C£VAR0 with nine £c£5 fields, then copies the two flag fields it leaves, £c£536 and
 * £c£535, into indicators 36 and 35.
 */
package com.telbetix.erp.module.dispatch.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C£5")
public class VariableUpdateModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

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

	@DataDef(length = 1)
	public QCharacter £c£535;

	@DataDef(length = 1)
	public QCharacter £c£536;

	public void £c£500() {

		// Both indicators are set OFF before the call and overwritten from £c£536 and £c£535 after
		// it. On a normal return they hold only what those fields contain.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qCall("C£VAR0", new QData[]{£c£5az, £c£5td, £c£5sc, £c£5cd, £c£5ds, £c£5pr, £c£5dp, £c£535, £c£536 });

		qRPJ.qIN.get(36).eval(£c£536);
		qRPJ.qIN.get(35).eval(£c£535);

	}


}
