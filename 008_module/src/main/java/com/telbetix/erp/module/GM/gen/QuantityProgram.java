/*
 * Calls GMGMJ1 when £gmjfu is "FAS" and GMGMJ0 otherwise, each with the same ten parameters,
 * including the GMQUAN0F and GMRRIM0F files, £fund1 and £gmjds. It then sets indicators 35 and 36
 * from £fun35 and £fun36. Each branch has the same indicator-37 error path with its own loop
 * counter, and it calls B£GGP0 with the name of the program just called. Unlike KeyProgram, this
 * code saves and restores no indicators around the call.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMJ")
public class QuantityProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private GmProgram £Gm;

	@Inject
	private BaseModule £B£;
	@Inject
	private FunData £Fun;

	// Files
	public GMQUAN0F gmquan;
	public GMRRIM0F gmrrim;

	// Data structures
	@DataDef(initialized = true, length = 512)
	public QuantityDataStruct £gmjds;

	@DataDef(length = 10)
	public QCharacter £gmjpg;
	@DataDef(length = 10)
	public QCharacter £gmjfu;
	@DataDef(length = 10)
	public QCharacter £gmjme;
	@DataDef(length = 7)
	public QCharacter £gmjms;
	@DataDef(length = 10)
	public QCharacter £gmjfi;
	@DataDef(length = 2)
	public QCharacter £gmjcm;

	// Loop counter for the GMGMJ1 error handling
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£gmj_1;

	// Parameters for B£GGP0
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Loop counter for the GMGMJ0 error handling
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£gmj_2;

	/**
	 * Holds two quantities of 11 digits with 3 decimals, at positions 1-11 and 12-22 of the
	 * 512-character area; each can hold up to 99999999.999.
	 */
	public static class QuantityDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmjqt;
		@Overlay(position = 12)
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmjqa;
	}

	public void £gmj() {

		// Call: £GMJPG £GMJFU £GMJME GMQUAN0F GMRRIM0F £GMJMS £GMJFI £GMJCM £FUND1 £GMJDS

		£Fun.£fund1.£fun35.movel("0");
		// Both result flags are reset before either call, so values from an earlier call cannot
		// carry into indicators 35 and 36.
		£Fun.£fund1.£fun36.movel("0");

		// Only £gmjfu equal to "FAS" chooses GMGMJ1; every other value goes to GMGMJ0.
		if (£gmjfu.eq("FAS")) {

			// With ££b£2j equal to "1", indicator 37 is handed to the call and checked afterwards;
			// otherwise it is set OFF first, so an earlier value cannot start the error step.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(
					"GMGMJ1",
					new QData[] { 
						£gmjpg, £gmjfu, £gmjme, gmquan,
						gmrrim, £gmjms, £gmjfi, £gmjcm,
						£Fun.£fund1, £gmjds },
					qRPJ.qIN.get(37));

			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qCall("GMGMJ1",
					new QData[] { 
						£gmjpg, £gmjfu, £gmjme, gmquan,
						gmrrim, £gmjms, £gmjfi, £gmjcm,
						£Fun.£fund1, £gmjds });
			}

			// Gestione errore programma di riferimento

			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				// Counter 1 passes le(1), B£GGP0 runs once with GMGMJ1 as the name, the counter
				// becomes 2 and the next pass breaks; if qRunnable is false, nothing is called.
				£mu_£gmj_1.eval(1);

				while (qRPJ.qRunnable() ) {

					if (!£mu_£gmj_1.le(1)) {
						break;
					}

					£ggpnp.eval("GMGMJ1");
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£GGP0  ",
							new QData[] { £ggpnp,
									£ggptp, 
									£ggppa });

					£mu_£gmj_1.plus(1);
				}
			}
		}

			else {

			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(
					"GMGMJ0",
					new QData[] { 
						£gmjpg, £gmjfu, £gmjme, gmquan,
						gmrrim, £gmjms, £gmjfi, £gmjcm,
						£Fun.£fund1, £gmjds },
					qRPJ.qIN.get(37));

			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qCall("GMGMJ0",
					new QData[] { 
						£gmjpg, £gmjfu, £gmjme, gmquan,
						gmrrim, £gmjms, £gmjfi, £gmjcm,
						£Fun.£fund1, £gmjds });
			}

			// Gestione errore programma di riferimento

			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

				// The GMGMJ0 path uses its own counter, with the same one-call limit.
				£mu_£gmj_2.eval(1);

				while (qRPJ.qRunnable() ) {

					if (!£mu_£gmj_2.le(1)) {
						break;
					}

					£ggpnp.eval("GMGMJ0");
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall("B£GGP0  ",
							new QData[] { £ggpnp,
									£ggptp, 
									£ggppa });

					£mu_£gmj_2.plus(1);
				}
			}
		}

		// This runs after either branch; any value of £fun35 other than ON sets indicator 35 OFF,
		// and the same rule applies to £fun36 and indicator 36 below.
		if ( £Fun.£fund1.£fun35.eq( RPJProgramSupport.Specials.ON ) ) {
			qRPJ.qIN.get(35 ).eval( RPJProgramSupport.Specials.ON );
		} else {
			qRPJ.qIN.get(35 ).eval( RPJProgramSupport.Specials.OFF );
		}

		if ( £Fun.£fund1.£fun36.eq( RPJProgramSupport.Specials.ON ) ) {
			qRPJ.qIN.get(36 ).eval( RPJProgramSupport.Specials.ON );
		} else {
			qRPJ.qIN.get(36 ).eval( RPJProgramSupport.Specials.OFF );
		}

	}

}
