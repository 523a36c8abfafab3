/*
 * Chooses how to start one function from the two parameters it receives and a settings value. When
 * the `£B£` settings value `££b£1h` is "SM", it fills the `£Fun` fields and runs `£fun02` with
 * table "H3" and the `çatri` code. Otherwise it calls `CQRD01G2`, passing both parameters only
 * when `£pdspr` exceeds 1. `£inizi` separately loads `cq1$ds` from the result of `£rites`.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01G")
public class CQRD01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "CQRD01G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 4)
	private QCharacter çatri;
	@DataDef(length = 1)
	private QCharacter newges;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 4)
	private QCharacter u$atri;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The caller's parameters land in this order: `u$funz` first, then `u$atri`.
		return new QData[] { u$funz, u$atri };
	}

	// main routine CQRD01G
	@Main
	public void _main() {

		// `çatri` stays blank unless `£pdspr` exceeds 1, so with fewer parameters `£funp1` below
		// receives blanks.
		çatri.clear();
		if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			çatri.eval(u$atri);
		}
		// Clearing first means `newges` is "1" only when this run's settings value equals "SM",
		// never a leftover from an earlier call.
		newges.clear();
		if (£B£.settingsDs.££b£1h.eq("SM")) {
			newges.eval("1");
		}
		if (newges.eq("1")) {
			£Fun.£funpg.eval("B£G99D");
			£Fun.£funfu.eval("GUI");
			£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.£funt1.eval("H3");
			£Fun.£fund1.£funp1.eval(çatri);
			£Fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);

			// `£fun02` runs only after every `£Fun` field above is set, since those fields are its
			// input.
			£Fun.£fun02();

		} else {
			// chiamata con o senza parametri
			if (£Mub.£mu_£pds_1.£pdspr.gt(1)) {
				// Indicator 37 goes with the call in both branches; only the parameter list
				// differs.
				qRPJ.qCall("CQRD01G2", new QData[] { u$funz, u$atri }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				qRPJ.qCall("CQRD01G2", new QData[0], (QIndicator) qRPJ.qIN.get(37));
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		£dmsrl.movel("V2R3", true);
		£Rites.£ritst.eval("CQ1");
		£Rites.£ritel.eval("*");
		// `£rites` runs with table "CQ1" and element "*" set just above; its outcome is read from
		// indicator 35 and `£ritli`.
		£Rites.£rites();
		// Both tests read indicator 35: on leaves `cq1$ds` cleared, off copies `£ritli` into it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Cq.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Cq.cq1$ds.eval(£Rites.£ritli);
		}
	}
}
