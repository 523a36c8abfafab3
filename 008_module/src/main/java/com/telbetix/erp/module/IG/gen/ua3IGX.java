/*
 * Calls IGIGX0 with function, method and a 15-character code, seven arrays and the IGREPT0F
 * record, then copies its two returned flags into indicators 35 and 36. Indicator 37 marks a
 * failed call, and when it is on, B£GGP0 is called once with "IGIGX0" as the program name.
 */
package com.telbetix.erp.module.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£IGX")
public class ua3IGX extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Record passed to IGIGX0 after the arrays.
	 */
	public IGREPT0F igreds;

	/**
	 * Six of the arrays have 99 entries each (2, 10, 15, 30, 35 and 7 characters), while £8i has
	 * 15 packed entries of 3 digits.
	 */
	@DataDef(length = 2, dimension = 99)
	public QArray<QCharacter> £1i;

	@DataDef(length = 10, dimension = 99)
	public QArray<QCharacter> £2i;

	@DataDef(length = 15, dimension = 99)
	public QArray<QCharacter> £3i;

	@DataDef(length = 30, dimension = 99)
	public QArray<QCharacter> £4i;

	@DataDef(length = 35, dimension = 99)
	public QArray<QCharacter> £5i;

	@DataDef(dimension = 15, precision = 3, packed = true)
	public QArray<QDecimal> £8i;

	@DataDef(length = 7, dimension = 99)
	public QArray<QCharacter> £9i;

	@DataDef(length = 10)
	public QCharacter £igxpg;

	@DataDef(length = 10)
	public QCharacter £igxfu;

	@DataDef(length = 10)
	public QCharacter £igxme;

	@DataDef(length = 15)
	public QCharacter £igxcf;

	@DataDef(length = 1)
	public QCharacter £igx35;

	@DataDef(length = 1)
	public QCharacter £igx36;

	/**
	 * Counter for the one-pass B£GGP0 loop.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£igx_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Both branches make the same call. Only when ££b£2j is "1" is indicator 37 handed to qCall to
	 * record a failure; otherwise 37 is just switched off first. Indicators 35 and 36 are switched
	 * off up front, then replaced by the values left in £igx35 and £igx36.
	 */
	public void £igx() {

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("IGIGX0", new QData[] { £igxpg, £igxfu, £igxme, £igxcf, £1i, £2i, £3i, £4i, £5i,
					£8i, £9i, igreds, £igx35, £igx36 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£igx36);
			qRPJ.qIN.get(35).eval(£igx35);
		} else {

			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("IGIGX0", new QData[] { £igxpg, £igxfu, £igxme, £igxcf, £1i, £2i, £3i, £4i, £5i,
					£8i, £9i, igreds, £igx35, £igx36 });
			qRPJ.qIN.get(36).eval(£igx36);
			qRPJ.qIN.get(35).eval(£igx35);
		}

		/* Errore nella chiamata: richiamo B£GGP0 con il nome del programma */
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter goes from 1 to 2 in one pass, so B£GGP0 runs once, or not at all if
			// qRunnable() is false.
			£mu_£igx_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£igx_1.le(1)) {

				£ggpnp.eval("IGIGX0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£igx_1.plus(1);
			}
		}
	}
}
