/*
 * Calls the goods-movement program GMGMG0 with the gmmovi and gmmoar structures and the shared
 * £fund1 and £gmdds areas. Afterwards it maps the flags the program returns onto indicators 35 and
 * 36. Indicator 36 is copied into £fund1 before the call and read back after it, so the called
 * program can both see it and change it. ££b£2j decides whether indicator 37 traps a failed call,
 * and when 37 is on afterwards, B£GGP0 is called once.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOAR0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£GMG")
public class GoodsMovementModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private GmProgram gmProgram;

	@Inject
	private GmdProgram gmdProgram;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	public GMMOVI0F gmmovi; 
	public GMMOAR0F gmmoar; 
	
	@DataDef(length = 10)
	public QCharacter £gmgpg;
	
	@DataDef(length = 10)
	public QCharacter £gmgfu;
	
	@DataDef(length = 10)
	public QCharacter £gmgme;
	
	@DataDef(length = 7)
	public QCharacter £gmgms;
	
	@DataDef(length = 10)
	public QCharacter £gmgfi;
	
	@DataDef(length = 2)
	public QCharacter £gmgcm;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £gmg() {

		// Hands the current state of indicator 36 to the called program through £fun36 in £fund1.
		funModule.£fund1.£fun36.movel(qRPJ.qIN.get(36));

		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall("GMGMG0", new QData[] { £gmgpg, £gmgfu, £gmgme, gmmovi, gmmoar, £gmgms, £gmgfi,
					£gmgcm, funModule.£fund1, gmdProgram.£gmdds }, qRPJ.qIN.get(37));

		} else {

			// This call takes no error indicator, so 37 is cleared here; otherwise the check below
			// could act on a value left from before.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("GMGMG0", new QData[] { £gmgpg, £gmgfu, £gmgme, gmmovi, gmmoar, £gmgms, £gmgfi,
					£gmgcm, funModule.£fund1, gmdProgram.£gmdds });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			loopCounter.eval(1);
			// At most one pass: loopCounter goes from 1 to 2 and the le(1) test then fails.
			while (qRPJ.qRunnable() == true && loopCounter.le(1)) {

				£ggpnp.eval("GMGMG0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCounter.plus(1);
			}
		}

		// Only an exact ON in £fun35 turns indicator 35 on; any other value, blank included, turns
		// it off. £fun36 and indicator 36 follow the same rule.
		if (funModule.£fund1.£fun35.eq(Specials.ON)) {

			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);

		}

		if (funModule.£fund1.£fun36.eq(Specials.ON)) {

			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);

		}

	}
}
