/*
 * Builds a program name from BRBRC0 and the one-character suffix £brclc, calls that program with
 * ten parameters, then copies the flags £brc36 and £brc35 into indicators 36 and 35. Both branches
 * blank the message and file fields and set both flags off before the call. They differ only in
 * whether indicator 37 is passed with the call. If 37 is on afterwards, B£GGP0 is called once with
 * the fixed base name BRBRC0 and blank type and parameter fields.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£BRC")
public class BrcProgram {
	@Inject
	private RPJProgramSupport rpj;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@DataDef(length = 10)
	public QCharacter £brcpg;
	@DataDef(length = 10)
	public QCharacter £brcfu;
	@DataDef(length = 10)
	public QCharacter £brcme;
	@DataDef(length = 7)
	public QCharacter £brcms;
	@DataDef(length = 10)
	public QCharacter £brcfi;
	@DataDef(length = 1)
	public QCharacter £brc35;
	@DataDef(length = 1)
	public QCharacter £brc36;
	@DataDef(length = 15)
	public QCharacter £brcar;
	@DataDef(length = 5)
	public QCharacter £brcmd;
	@DataDef(length = 20)
	public QCharacter £brccf;
	@DataDef(length = 30)
	public QCharacter £brcno;
	@DataDef(length = 1)
	public QCharacter £brclc;
	@DataDef(precision = 11, packed = true)
	public QDecimal muBrc1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £brc() {
		// A zero blank count together with the clear option means a suffix of A gives BRBRC0A.
		// £brcpg itself is not among the parameters passed to the call.
		£brcpg.cat("BRBRC0", £brclc, 0, true);

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£brcms.eval(RPJProgramSupport.Specials.BLANKS);
			£brcfi.eval(RPJProgramSupport.Specials.BLANKS);
			// Both flags are set off before the call, so if the called program leaves them
			// unchanged, indicators 35 and 36 end up off instead of keeping an older value.
			£brc35.eval(RPJProgramSupport.Specials.OFF);
			£brc36.eval(RPJProgramSupport.Specials.OFF);
			rpj.qCall(£brcpg.s(), new QData[] { £brcfu, £brcme, £brcms, £brcfi, £brc35, £brc36, £brcar, £brcmd,
					£brccf, £brcno }, rpj.qIN.get(37));
			rpj.qIN.get(36).eval(£brc36);
			rpj.qIN.get(35).eval(£brc35);
		} else {
			rpj.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£brcms.eval(RPJProgramSupport.Specials.BLANKS);
			£brcfi.eval(RPJProgramSupport.Specials.BLANKS);
			£brc35.eval(RPJProgramSupport.Specials.OFF);
			£brc36.eval(RPJProgramSupport.Specials.OFF);
			rpj.qCall(£brcpg.s(), new QData[] { £brcfu, £brcme, £brcms, £brcfi, £brc35, £brc36, £brcar, £brcmd,
					£brccf, £brcno });
			rpj.qIN.get(36).eval(£brc36);
			rpj.qIN.get(35).eval(£brc35);
		}

		£brclc.movel(£brclc);

		if (rpj.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			muBrc1.eval(1);
			// The counter starts at 1 and the loop continues only while it is at most 1, so there
			// is a single pass at most, skipped when qRunnable is false.
			while (rpj.qRunnable() && muBrc1.le(1)) {
				£ggpnp.eval("BRBRC0 ");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				rpj.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				muBrc1.plus(1);
			}
		}


	}
}
