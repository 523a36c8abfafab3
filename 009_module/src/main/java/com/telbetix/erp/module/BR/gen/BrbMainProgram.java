/*
 * Calls an external program named BRBRB0, or BRBRB0_ followed by the settings attribute when that
 * attribute is not SM. It passes eight parameters, ending with funData.£fund1 and the 512-byte
 * structure £brbds. The flags £fun35 and £fun36 in £fund1 are set off before the call and copied
 * into indicators 35 and 36 after it, so the caller sees what the called program left there. If
 * indicator 37 is on after the call, B£GGP0 is called once with the built name and blank type and
 * parameter fields.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;


@Module(name = "£BRB")
public class BrbMainProgram {

	@Inject
	private RPJProgramSupport rpj;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private FunData funData;

	@DataDef(length = 512)
	public BrbDataStruct £brbds;
	@DataDef(length = 9)
	public QCharacter ££nmp9;
	@DataDef(length = 10)
	public QCharacter £brbpg;
	@DataDef(length = 10)
	public QCharacter £brbfu;
	@DataDef(length = 10)
	public QCharacter £brbme;
	@DataDef(length = 7)
	public QCharacter £brbms;
	@DataDef(length = 10)
	public QCharacter £brbfi;
	@DataDef(length = 2)
	public QCharacter £brbcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal muBrb1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £brb() {
		// These are reset before the call so that indicators 35 and 36, copied from them at the
		// end, do not carry a value left over from an earlier run.
		funData.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		funData.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);

		// program name is suffixed with the attribute when it is not the standard one
		££nmp9.movel("BRBRB0", true);
		if (bua3Module.settingsDs.££attr.ne("SM")) {
			// With a zero blank count, the underscore and the attribute follow BRBRB0 directly. A
			// two-character attribute such as XY gives BRBRB0_XY, which fills all nine positions
			// of ££nmp9.
			££nmp9.cat("_", 0);
			££nmp9.cat(bua3Module.settingsDs.££attr, 0);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			rpj.qCall(££nmp9.s(),
					new QData[] { £brbpg, £brbfu, £brbme, £brbms, £brbfi, £brbcm, funData.£fund1, £brbds },
					rpj.qIN.get(37));
		} else {
			// This call does not receive indicator 37, so the indicator is cleared here to stop
			// the check below from reacting to a value set by earlier code.
			rpj.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			rpj.qCall(££nmp9.s(),
					new QData[] { £brbpg, £brbfu, £brbme, £brbms, £brbfi, £brbcm, funData.£fund1, £brbds });
		}

		if (rpj.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop ends once the counter is raised to 2, so B£GGP0
			// runs at most once, and not at all when qRunnable is false.
			muBrb1.eval(1);
			while (rpj.qRunnable() && muBrb1.le(1)) {
				£ggpnp.eval(££nmp9);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				rpj.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				muBrb1.plus(1);
			}
		}

		if (funData.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			rpj.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpj.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (funData.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			rpj.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpj.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * The declared fields take 479 of the 512 bytes, counting each packed decimal at precision/2+1
	 * bytes (11 digits take 6, 9 take 5, 17 take 9). The last 33 bytes have no named field.
	 */
	public static class BrbDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £brbat;
		@DataDef(length = 15)
		public QCharacter £brbcp;
		@DataDef(length = 15)
		public QCharacter £brbcs;
		@DataDef(length = 5)
		public QCharacter filler_0;
		@DataDef(precision = 11, scale = 2, packed = true)
		public QDecimal £brbtl;
		@DataDef(length = 3)
		public QCharacter £brbul;
		@DataDef(precision = 11, scale = 2, packed = true)
		public QDecimal £brbta;
		@DataDef(length = 3)
		public QCharacter £brbua;
		@DataDef(precision = 9, packed = true)
		public QDecimal £brbnu;
		@DataDef(length = 26)
		public QCharacter filler_1;
		@DataDef(length = 16)
		public QCharacter £brbar;
		@DataDef(precision = 17, scale = 2, packed = true)
		public QDecimal £brbpz;
		@DataDef(precision = 11, scale = 2, packed = true)
		public QDecimal £brbtu;
		@DataDef(length = 3)
		public QCharacter £brbuu;
		@DataDef(length = 1)
		public QCharacter £brbfl;
		@DataDef(length = 15)
		public QCharacter £brbmc;
		@DataDef(length = 30)
		public QCharacter filler_2;
		@DataDef(length = 150)
		public QCharacter £brbs1;
		@DataDef(length = 150)
		public QCharacter £brbs2;
	}
}
