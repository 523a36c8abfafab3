/*
 * Chooses one of three external programs from the function code £gmbfu, calls it with a parameter
 * list that depends on that choice, and maps the outcome onto indicators. Before the call it
 * clears £fun35 and £fun36 in the shared funData.£fund1, fills an empty £gmbco from muModule and
 * defaults ££iflc to SM. After the call, if indicator 37 is on, B£GGP0 is called once with the
 * program name. £fun35 and £fun36 are then copied to indicators 35 and 36.
 */
package com.telbetix.erp.module.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMB")
public class GmBalanceProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private FunData funData;
	
	/**
	 * Both file objects are sent as call parameters: gmcoll for SCA and APE, and gmquan only for
	 * SCA.
	 */
	public GMCOLL0F gmcoll;
	public GMQUAN0F gmquan;

	// Data structure passed as the last parameter of the called program
	@DataDef(length = 512)
	public GmBalanceData £gmbds;
	/**
	 * The named fields take 113 of the 512 bytes, counting each 9-digit zoned decimal as 9 bytes.
	 */
	public static class GmBalanceData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £gmbcr;

		@DataDef(precision = 9)
		public QDecimal £gmbqr;

		@DataDef(length = 5)
		public QCharacter £gmbts;

		@DataDef(length = 3)
		public QCharacter £gmbtd;

		@DataDef(length = 5)
		public QCharacter £gmbcs;

		@DataDef(length = 2)
		public QCharacter £gmbst;

		@DataDef(length = 10)
		public QCharacter £gmbdm;

		@DataDef(precision = 9)
		public QDecimal £gmbrm;

		@DataDef(length = 3)
		public QCharacter £gmbte;

		@DataDef(length = 15)
		public QCharacter £gmbce;

		@DataDef(length = 15)
		public QCharacter £gmblo;

		@DataDef(length = 3)
		public QCharacter £gmbtm;

		@DataDef(length = 15)
		public QCharacter £gmbmt;

		@DataDef(length = 10)
		public QCharacter £gmbco;

	}

	// Name of the program to call
	@DataDef(length = 10)
	public QCharacter programName;

	/**
	 * In the parameter list, £gmbpg, £gmbfu and £gmbme come before the file objects, and £gmbms,
	 * £gmbfi and £gmbcm come after them.
	 */
	@DataDef(length = 10)
	public QCharacter £gmbpg;

	@DataDef(length = 10)
	public QCharacter £gmbfu;

	@DataDef(length = 10)
	public QCharacter £gmbme;

	@DataDef(length = 7)
	public QCharacter £gmbms;

	@DataDef(length = 10)
	public QCharacter £gmbfi;

	@DataDef(length = 2)
	public QCharacter £gmbcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£gmb_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@SuppressWarnings("unchecked")
	public void £gmb() {
		
		funData.£fund1.£fun35.movel("0");
		funData.£fund1.£fun36.movel("0");

		// Default £gmbco from £pdsnp when it is empty
		
		if (£gmbds.£gmbco.eq("")) 
			£gmbds.£gmbco.eval(muModule.£mu_£pds_1.£pdsnp);
		
		// The default is written into baseModule.settingsDs itself, so the suffix appended below
		// is not blank.
		if (baseModule.settingsDs.££iflc.eq(Specials.BLANKS)) 
			baseModule.settingsDs.££iflc.movel("SM");

		// The called program and its parameters depend on £gmbfu

		if (£gmbfu.eq("SCA")) {

			// The name is GMGMB1_ followed by ££iflc, for example GMGMB1_SM when ££iflc was blank.
			// This branch passes ten parameters, including both files.
			programName.cat("GMGMB1_", baseModule.settingsDs.££iflc, true);

			// Indicator 37 is passed only when ££b£2j is 1 and is switched off otherwise, so the
			// check after the branches can rely on it whichever program ran.
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				
				qRPJ.qCall(programName.s(), new QData[] { £gmbpg, £gmbfu, £gmbme, gmcoll, gmquan, £gmbms, £gmbfi, £gmbcm, funData.£fund1, £gmbds }, qRPJ.qIN.get(37));
			}
			
			else {
				
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(programName.s(), new QData[] { £gmbpg, £gmbfu, £gmbme, gmcoll, gmquan, £gmbms, £gmbfi, £gmbcm, funData.£fund1, £gmbds });
			}

		} else if (£gmbfu.eq("APE")) {

			// Works like the SCA branch but uses GMGMB2_ and passes nine parameters, leaving out
			// gmquan.
			programName.cat("GMGMB2_", baseModule.settingsDs.££iflc, true);

			if (baseModule.paramsDs.££b£2j.eq("1"))
				qRPJ.qCall(programName.s(), new QData[] { £gmbpg, £gmbfu, £gmbme, gmcoll, £gmbms, £gmbfi, £gmbcm, funData.£fund1, £gmbds }, qRPJ.qIN.get(37));
			else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(programName.s(), new QData[] { £gmbpg, £gmbfu, £gmbme, gmcoll, £gmbms, £gmbfi, £gmbcm, funData.£fund1, £gmbds });
			}

		} else {

			// Any other function code calls GMGMB0 with no suffix and no file objects, eight
			// parameters in all.
			programName.movel("GMGMB0", true);

			if (baseModule.paramsDs.££b£2j.eq("1"))
				qRPJ.qCall(programName.s(), new QData[] { £gmbpg, £gmbfu, £gmbme, £gmbms, £gmbfi, £gmbcm, funData.£fund1, £gmbds }, qRPJ.qIN.get(37));
			else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(programName.s(), new QData[] { £gmbpg, £gmbfu, £gmbme, £gmbms, £gmbfi, £gmbcm, funData.£fund1, £gmbds });
			}
		}

		// When indicator 37 is on, pass the program name to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			
			// Runs at most once, sending the chosen name in £ggpnp with £ggptp and £ggppa blank.
			for (£mu_£gmb_1.eval(1); qRPJ.qRunnable() && £mu_£gmb_1.le(1); £mu_£gmb_1.plus(1)) {
				
				£ggpnp.eval(programName);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£GGP0", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}

		// Both indicators are set on or off every time, so values from an earlier call do not
		// survive.
		if (funData.£fund1.£fun35.eq(Specials.ON))
			qRPJ.qIN.get(35).eval(ON);
		else
			qRPJ.qIN.get(35).eval(OFF);

		if (funData.£fund1.£fun36.eq(Specials.ON))
			qRPJ.qIN.get(36).eval(ON);
		else
			qRPJ.qIN.get(36).eval(OFF);
	}
}
