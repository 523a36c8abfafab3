/*
 * Runs one request keyed on a three-character value, çtrag. _main copies the entry parameter into
 * çtrag and asks £G99, using function CTR and method GES, for that value. If the reply is NEW, the
 * value goes to £Fun with program B£G99D and function GUI. Any other reply calls program BREN01G2
 * instead. The same £pdspr test decides both whether the parameter is read and whether it is
 * passed on to BREN01G2.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BREN01G")
public class BREN01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
		;
	}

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
	private ua3BR £Br;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G99 £G99;
	@DataDef(length=10, value="BREN01G   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;
	@DataDef(length=3)
	private QCharacter çtrag;
	@DataDef(length=1)
	private QCharacter newges;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=3)
	private QCharacter u$trag;

	@Entry
	public QData[] _params() {
		return new QData[] { u$trag };
	}

	@Main
	public void _main() {

		// Clearing first makes çtrag hold blanks whenever the parameter is not copied in, so the
		// later calls never see an unset value.
		çtrag.clear();

		// u$trag is read only when £pdspr is greater than 0.
		if(£Mub.£mu_£pds_1.£pdspr.gt(0))
			çtrag.eval(u$trag);

		newges.clear();

		£G99.£g99fu.eval("CTR");
		£G99.£g99me.eval("GES");
		£G99.£g99di.£g99t1.eval("CN");
		£G99.£g99di.£g99p1.eval(çtrag);
		// The key and az fields are sent as blanks, so only the type CN and çtrag select the
		// entry.
		£G99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
		£G99.£g99();

		// Only an exact NEW in £g99ms takes the £Fun path; every other reply, blank included,
		// falls to BREN01G2.
		if(£G99.£g99ms.eq("NEW")) {
			£Fun.£funpg.eval("B£G99D");
			£Fun.£funfu.eval("GUI");
			£Fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.£funt1.eval("CN");
			£Fun.£fund1.£funp1.eval(çtrag);
			£Fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fun02();
		} else {
			if(£Mub.£mu_£pds_1.£pdspr.gt(0)) {
				// çtrag is forwarded only when it came from the parameter. Otherwise BREN01G2 is
				// called with an empty parameter list. Both calls pass indicator 37.
				qRPJ.qCall("BREN01G2", new QData[] { çtrag }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qCall("BREN01G2", new QData[] {  }, qRPJ.qIN.get(37));
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// LR is turned on at the end of every path, after the G9MAIN label.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		£dmsrl.movel("V2R3", true);
	}
}
