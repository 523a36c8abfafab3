/*
 * Calls program BRDB01Q with nine parameters, among them a 30-entry packed decimal table and a
 * 10-entry character table. The shared £brpds structure reaches the called program through the
 * £funw2 work area of the function module. It is copied into £funw2 before the call and back after
 * it, so changes the called program makes to that parameter reach £brpds. If indicator 37 is on
 * afterwards, one follow-up call is made with the program name.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name = "£BRD")
public class BrdProgramModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	// QSys

	/** Modulo di Supporto per RPJ */
	@Inject
	private RPJProgramSupport qRPJ;

	/** Modulo di Supporto per DSP */
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BrModule brModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;

	// Data Definitions

	@DataDef(dimension = 30, precision = 15, scale = 6, packed = true)
	public QArray<QDecimal> £dt;

	/**
	 * Ten character entries of 15 positions each, passed alongside the 30 packed entries of £dt,
	 * which have 15 digits and 6 decimals.
	 */
	@DataDef(dimension = 10, length = 15)
	public QArray<QCharacter> £dd;

	/**
	 * £funfu and £funme are never assigned in this module, so they reach the called program with
	 * whatever values they already hold.
	 */
	@DataDef(length = 10)
	public QCharacter £funfu;

	@DataDef(length = 10)
	public QCharacter £funme;

	@DataDef(length = 7)
	public QCharacter £funms;

	@DataDef(length = 10)
	public QCharacter £funfi;

	@DataDef(length = 2)
	public QCharacter £funcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£brd_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £brd() {

		// In mode 1 the call is given indicator 37; otherwise 37 is cleared first so that a value
		// left from earlier cannot trigger the follow-up call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£funcm.eval(RPJProgramSupport.Specials.BLANKS);
			// £brpds goes in through £funw2 because that is the position in the parameter list the
			// called program receives.
			funModule.£funw2.eval(brModule.£brpds);
			qRPJ.qCall("BRDB01Q", new QData[] { £funfu, £funme, £funms, £funfi, £funcm, funModule.£funw1, funModule.£funw2, £dt, £dd },
					(QIndicator) qRPJ.qIN.get(37));
			// Copying back right after the call carries any change made to £funw2 into £brpds.
			brModule.£brpds.eval(funModule.£funw2);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£funcm.eval(RPJProgramSupport.Specials.BLANKS);
			funModule.£funw2.eval(brModule.£brpds);
			qRPJ.qCall("BRDB01Q", new QData[] { £funfu, £funme, £funms, £funfi, £funcm, funModule.£funw1, funModule.£funw2, £dt, £dd });
			brModule.£brpds.eval(funModule.£funw2);
		}
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£brd_1.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so the follow-up runs at most
			// once.
			while (qRPJ.qRunnable() && £mu_£brd_1.le(1)) {
				£ggpnp.eval("BRDB01Q");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£brd_1.plus(1);
			}
		}

	}

}
