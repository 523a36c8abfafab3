/*
 * £p5e clears two flags in the ua3FUN structure £fund1, then calls "P5P5E0" with nine arguments,
 * including p5even and both ua3FUN structures. When indicator 37 comes back on, it follows up with
 * one call to "B£GGP0  ". Finally it mirrors the two ua3FUN flags into indicators 35 and 36.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5E")
public class SummaryReportModule extends RPJModule {

	private static final long serialVersionUID = 1;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private OrderProcessingModule orderProcessing;

	@Inject
	private BaseModule commonModule;

	@Inject
	private ua3FUN funModule;

	public P5EVEN0F p5even;

	@DataDef(length = 10)
	public QCharacter £p5epg;

	@DataDef(length = 10)
	public QCharacter £p5efu;

	@DataDef(length = 10)
	public QCharacter £p5eme;

	@DataDef(length = 7)
	public QCharacter £p5ems;

	@DataDef(length = 10)
	public QCharacter £p5efi;

	@DataDef(length = 2)
	public QCharacter £p5ecm;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £p5e() {

		// Both flags are reset before the call, so the checks at the end reflect only what P5P5E0
		// sets.
		funModule.£fund1.£fun35.movel("0");

		funModule.£fund1.£fun36.movel("0");

		// The call is handed indicator 37 only when this parameter is "1". Otherwise indicator 37
		// is forced off first, so it cannot carry an earlier value into the check below.
		if (commonModule.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("P5P5E0", new QData[] { £p5epg, £p5efu, £p5eme, p5even, £p5ems, £p5efi, £p5ecm,
					funModule.£fund1, funModule.£fund2 }, qRPJ.qIN.get(37));

		} else {

			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("P5P5E0", new QData[] { £p5epg, £p5efu, £p5eme, p5even, £p5ems, £p5efi, £p5ecm,
					funModule.£fund1, funModule.£fund2 });

		}

		// indicator 37 set by the call: pass the program name to B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The loop makes at most one pass, because the counter goes from 1 to 2. It makes none
			// if qRunnable() is false.
			loopCounter.eval(1);
			// loop
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				// Unlike ReportModule, this passes the literal name "P5P5E0", which is the same
				// program called above.
				£ggpnp.eval("P5P5E0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				loopCounter.plus(1);

			}

		}

		// copy the returned flags into indicators 35 and 36
		if (funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {

			// Setting the indicator in both branches means it never keeps a value from before the
			// call.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		}

		if (funModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {

			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);

		} else {

			// Indicator 36 follows £fun36 in the same way.
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		}

	}

}
