/*
 * Forwards a request to the external program GMGMO0 and maps its outcome back onto the shared
 * indicators. £gmo passes six parameter fields, the shared fun.£fund1 structure and the £gmods
 * block, in that order, so the called program's parameter list must match it. If indicator 37 is
 * on after the call, B£GGP0 is called at most once with the program name. Finally the £fun35 and
 * £fun36 flags in fun.£fund1 are copied into indicators 35 and 36.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMO")
public class GmoModule extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private GmProgram gm;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;

	/**
	 * A 512-byte parameter block passed as the last argument to GMGMO0. GmoDataStruct maps only
	 * its first 20 bytes.
	 */
	@DataDef(initialized = true, length = 512)
	public GmoDataStruct £gmods;

	@DataDef(length = 10)
	public QCharacter £gmopg;

	@DataDef(length = 10)
	public QCharacter £gmofu;

	@DataDef(length = 10)
	public QCharacter £gmome;

	@DataDef(length = 7)
	public QCharacter £gmoms;

	@DataDef(length = 10)
	public QCharacter £gmofi;

	@DataDef(length = 2)
	public QCharacter £gmocm;

	/**
	 * Guard for the B£GGP0 loop. It is set to 1 and raised to 2 after one pass, so its 11 packed
	 * digits are never close to full.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal gmoCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gmo() {
		// When ££b£2j is "1", indicator 37 goes to the call as an extra argument. Otherwise it is
		// cleared first, so an ON value left from earlier cannot start the B£GGP0 step.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("GMGMO0", new QData[] { £gmopg, £gmofu, £gmome, £gmoms, £gmofi, £gmocm, fun.£fund1, £gmods },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall("GMGMO0", new QData[] { £gmopg, £gmofu, £gmome, £gmoms, £gmofi, £gmocm, fun.£fund1, £gmods });
		}
		// indicator 37 raised by the call: hand the program name to B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			gmoCounter.eval(Integer.valueOf(1));
			// Example: the counter at 1 passes the le(1) test, the body calls B£GGP0 and raises it
			// to 2, and the next test fails. The loop also ends at once when qRunnable() is false.
			while (qRPJ.qRunnable() && gmoCounter.le(Integer.valueOf(1))) {
				£ggpnp.eval("GMGMO0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				gmoCounter.plus(Integer.valueOf(1));
			}
		}
		// Anything other than ON in £fun35 or £fun36 turns the matching indicator off, so both
		// indicators always get a definite value.
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}
		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
	}
	
	/**
	 * Overlay view of £gmods with three character fields at positions 1–5, 6–10 and 11–20.
	 */
	public static class GmoDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter £gmocs;

		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter £gmots;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £gmost;
	}
}
