/*
 * Calls the external program GMGMS0 with six parameter fields, fun.£fund1, the £gmsds block and
 * the £dn, £dv and £dp fields of the injected ua3G37. It then updates the shared indicators. £gms
 * neither seeds nor clears the £fun35 and £fun36 flags before the call. It copies them into
 * indicators 35 and 36 straight after the call, before checking indicator 37. If indicator 37 is
 * ON, B£GGP0 is called at most once with GMGMS0.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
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

@Module(name = "£GMS")
public class GmsModule extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private GmProgram gm;
	/**
	 * Supplies the last three call arguments, £dn, £dv and £dp, in that order after £gmsds.
	 */
	@Inject
	private ua3G37 g37;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;

	@DataDef(initialized = true, length = 512)
	public GmsDataStruct £gmsds;

	@DataDef(length = 10)
	public QCharacter £gmspg;

	@DataDef(length = 10)
	public QCharacter £gmsfu;

	@DataDef(length = 10)
	public QCharacter £gmsme;

	@DataDef(length = 7)
	public QCharacter £gmsms;

	@DataDef(length = 10)
	public QCharacter £gmsfi;

	@DataDef(length = 2)
	public QCharacter £gmscm;

	/**
	 * Guard for the B£GGP0 loop. It only ever holds 1 or 2, so the body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal gmsCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gms() {
		// When ££b£2j is "1", indicator 37 is handed to the call. Otherwise it is cleared first,
		// so an ON value left from before cannot start the B£GGP0 step.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("GMGMS0", new QData[] { £gmspg, £gmsfu, £gmsme, £gmsms, £gmsfi, £gmscm, fun.£fund1, £gmsds, g37.£dn,
					g37.£dv, g37.£dp }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall("GMGMS0", new QData[] { £gmspg, £gmsfu, £gmsme, £gmsms, £gmsfi, £gmscm, fun.£fund1, £gmsds, g37.£dn,
					g37.£dv, g37.£dp });
		}
		((QIndicator) qRPJ.qIN.get(35)).movel(fun.£fund1.£fun35);
		((QIndicator) qRPJ.qIN.get(36)).movel(fun.£fund1.£fun36);
		// indicator 37 raised by the call: hand the program name to B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			gmsCounter.eval(Integer.valueOf(1));
			// Example: the counter at 1 passes le(1), B£GGP0 is called, the counter becomes 2, and
			// the loop ends. A false qRunnable() skips the body.
			while (qRPJ.qRunnable() && gmsCounter.le(Integer.valueOf(1))) {
				£ggpnp.eval("GMGMS0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				gmsCounter.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Maps bytes 1–75 of £gmsds. A packed 9-digit decimal takes (9 + 1) / 2 = 5 bytes, so £gmsdi
	 * and £gmsdf sit at 1–5 and 6–10. Each one-byte character field breaks the run; for example,
	 * £gmsl1 sits at 22, after £gmso1 and £gmso2 at 12–21.
	 */
	public static class GmsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 1)
		public QDecimal £gmsdi;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 6)
		public QDecimal £gmsdf;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter £gmsap;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 12)
		public QDecimal £gmso1;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 17)
		public QDecimal £gmso2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £gmsl1;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 23)
		public QDecimal £gmso3;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 28)
		public QDecimal £gmso4;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter £gmsl2;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 34)
		public QDecimal £gmso5;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 39)
		public QDecimal £gmso6;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 44)
		public QDecimal £gmso7;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 49)
		public QDecimal £gmso8;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £gmsl3;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 55)
		public QDecimal £gmso9;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 60)
		public QDecimal £gmsoa;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter £gmsl4;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 66)
		public QDecimal £gmsob;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 71)
		public QDecimal £gmsoc;
	}
}
