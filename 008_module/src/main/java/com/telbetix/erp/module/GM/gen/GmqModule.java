/*
 * Runs an external program whose name is GMGMQ0_ followed by the code in bua3.settingsDs.££iflc.
 * It passes parameter fields, the GMCOLL0F and GMQUAN0F file objects, fun.£fund1 and the £gmqds
 * block. Before the call, £gmq clears the £fun35 and £fun36 flags and fills £gmqco from mub's
 * £pdsnp when it is empty. ££iflc is set to "SM" when blank, and that change stays in the shared
 * settings for later users of bua3. After the call, an ON indicator 37 triggers at most one B£GGP0
 * call, and the two flags are copied into indicators 35 and 36.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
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

@Module(name = "£GMQ")
public class GmqModule extends RPJModule {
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
	 * These file objects sit between £gmqme and £gmqms in the argument list, and that position
	 * must match the called program.
	 */
	public GMCOLL0F gmcoll;

	public GMQUAN0F gmquan;

	@DataDef(initialized = true, length = 512)
	public GmqDataStruct £gmqds;

	@DataDef(length = 10)
	public QCharacter programName;

	@DataDef(length = 10)
	public QCharacter £gmqpg;

	@DataDef(length = 10)
	public QCharacter £gmqfu;

	@DataDef(length = 10)
	public QCharacter £gmqme;

	@DataDef(length = 7)
	public QCharacter £gmqms;

	@DataDef(length = 10)
	public QCharacter £gmqfi;

	@DataDef(length = 2)
	public QCharacter £gmqcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal gmqCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gmq() {
		// Clearing both flags to "0" before the call keeps values from an earlier call out of
		// indicators 35 and 36.
		fun.£fund1.£fun35.movel("0");
		fun.£fund1.£fun36.movel("0");
		if (this.£gmqds.£gmqco.eq("")) {
			this.£gmqds.£gmqco.eval(this.mub.£mu_£pds_1.£pdsnp);
		}
		// A blank ££iflc becomes "SM" here and is not restored. The 7-character "GMGMQ0_" prefix
		// leaves three of programName's 10 characters for this code.
		if (bua3.settingsDs.££iflc.eq(Specials.BLANKS)) {
			bua3.settingsDs.££iflc.movel("SM");
		}
		this.programName.cat("GMGMQ0_", this.bua3.settingsDs.££iflc, true);

		// The indicator 37 handling matches the fixed-name callers: it is passed when ££b£2j is
		// "1", and cleared beforehand otherwise.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(this.programName.s(), new QData[] { £gmqpg, £gmqfu, £gmqme, gmcoll, gmquan, £gmqms, £gmqfi, £gmqcm,
					fun.£fund1, this.£gmqds }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall(this.programName.s(), new QData[] { £gmqpg, £gmqfu, £gmqme, gmcoll, gmquan, £gmqms, £gmqfi, £gmqcm,
					fun.£fund1, this.£gmqds });
		}
		// indicator 37 raised by the call: hand the program name to B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			gmqCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && gmqCounter.le(Integer.valueOf(1))) {
				// B£GGP0 receives the fixed name "GMGMQ0", not the suffixed programName used for
				// the call itself.
				£ggpnp.eval("GMGMQ0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				gmqCounter.plus(Integer.valueOf(1));
			}
		}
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
	 * Maps the first 88 bytes of £gmqds. Unpacked decimals take as many bytes as their precision,
	 * so the 9-digit fields sit at 1 and 10 and the 15-digit fields at 19 and 34. The six 5-digit
	 * fields fill 49 to 78, and £gmqco takes 79–88.
	 */
	public static class GmqDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		@Overlay(position = 1)
		public QDecimal £gmqcr;

		@DataDef(precision = 9)
		@Overlay(position = 10)
		public QDecimal £gmqqr;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 19)
		public QDecimal £gmqpl;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 34)
		public QDecimal £gmqpn;

		@DataDef(precision = 5)
		@Overlay(position = 49)
		public QDecimal £gmqnc;

		@DataDef(precision = 5)
		@Overlay(position = 54)
		public QDecimal £gmqnp;

		@DataDef(precision = 5)
		@Overlay(position = 59)
		public QDecimal £gmqps;

		@DataDef(precision = 5)
		@Overlay(position = 64)
		public QDecimal £gmqpc;

		@DataDef(precision = 5)
		@Overlay(position = 69)
		public QDecimal £gmqna;

		@DataDef(precision = 5)
		@Overlay(position = 74)
		public QDecimal £gmqtc;

		@DataDef(length = 10)
		@Overlay(position = 79)
		public QCharacter £gmqco;
	}

}
