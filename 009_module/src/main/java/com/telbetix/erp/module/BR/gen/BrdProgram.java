/*
 * Calls BRDB01Q with function, method, message, file and command fields, the work areas £funw1 and
 * £funw2, and the arrays £dt and £dd. The record-set structure £brpds is copied into £funw2 before
 * the call and copied back after it, so whatever the called program writes into £funw2 ends up in
 * brRecordSet. Indicator 37 is passed with the call only when paramsDs.££b£2j is "1". If 37 is on
 * afterwards, B£GGP0 is called once with the name BRDB01Q.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£BRD")
public class BrdProgram {
	@Inject
	private RPJProgramSupport rpj;
	@Inject
	private BrModule brRecordSet;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private FunData funData;

	/**
	 * This holds thirty packed decimals of 15 digits, 6 of them after the point. The array below
	 * it holds ten 15-character entries. Both are handed to BRDB01Q as whole arrays.
	 */
	@DataDef(dimension = 30, precision = 15, scale = 6, packed = true)
	public QArray<QDecimal> £dt;
	@DataDef(dimension = 10, length = 15)
	public QArray<QCharacter> £dd;
	@DataDef(length = 10)
	public QCharacter £funfu;
	@DataDef(length = 10)
	public QCharacter £funme;
	@DataDef(length = 7)
	public QCharacter £funms;
	@DataDef(length = 10)
	public QCharacter £funfi;
	@DataDef(length = 2)
	public QCharacter £funcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal muBrd1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £brd() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			// £funfu and £funme keep whatever the caller set. The message, file and command fields
			// are blanked so that values left from a previous call are not passed in.
			£funcm.eval(RPJProgramSupport.Specials.BLANKS);

			funData.£funw2.eval(brRecordSet.£brpds);
			rpj.qCall("BRDB01Q", new QData[] { £funfu, £funme, £funms, £funfi, £funcm, funData.£funw1, funData.£funw2,
					£dt, £dd }, rpj.qIN.get(37));
			brRecordSet.£brpds.eval(funData.£funw2);

		} else {
			// This call does not receive indicator 37, so the indicator is cleared here to keep
			// the check below from reacting to an older value.
			rpj.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			£funcm.eval(RPJProgramSupport.Specials.BLANKS);

			funData.£funw2.eval(brRecordSet.£brpds);
			rpj.qCall("BRDB01Q", new QData[] { £funfu, £funme, £funms, £funfi, £funcm, funData.£funw1, funData.£funw2,
					£dt, £dd });
			brRecordSet.£brpds.eval(funData.£funw2);
		}
		if (rpj.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			muBrd1.eval(1);
			while (rpj.qRunnable() && muBrd1.le(1)) {
				£ggpnp.eval("BRDB01Q");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				rpj.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				muBrd1.plus(1);
			}
		}
	}
}
