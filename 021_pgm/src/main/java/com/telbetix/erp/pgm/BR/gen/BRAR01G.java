/*
 * Starts handling for object type AR, optionally qualified by the xxtiar parameter. It first asks
 * g99 with function CTR and method GES. If g99 answers NEW, _main fills fun to launch B£G99D in
 * GUI mode and calls £fun02. Otherwise it calls BRAR01G2. In both paths, xxtiar is used only when
 * £pdspr is non-zero; otherwise blanks take its place, or no parameter is passed.
 */
package com.telbetix.erp.pgm.BR.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRAR01G")
public class BRAR01G {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN fun;
	@Inject
	protected MuModule mub;
	@Inject
	private ua3G99 g99;

	@DataDef(length = 5)
	private QCharacter xxtiar;
	@DataDef(length = 1)
	private QCharacter newges;
	@DataDef(length = 10)
	private QCharacter dmsrl;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { xxtiar };
	}

	@Main
	public void _main() {
		newges.clear();
		g99.£g99fu.eval("CTR");
		g99.£g99me.eval("GES");
		g99.£g99di.£g99t1.eval("AR");
		// When £pdspr is 0, xxtiar is not read anywhere in this method. Blanks are sent in its
		// place, and BRAR01G2 is called with an empty parameter list.
		if (mub.£mu_£pds_1.£pdspr.eq(0)) {
			g99.£g99di.£g99p1.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			g99.£g99di.£g99p1.eval(xxtiar);
		}
		g99.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
		g99.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
		// Only £g99ms is read after this call, and it alone picks between the fun launch and the
		// BRAR01G2 call.
		g99.£g99();
		if (g99.£g99ms.eq("NEW")) {
			// The fun fields mirror the g99 request (type AR, the same p1 choice, blank k1), so
			// both routines see the same object.
			fun.£funpg.eval("B\u00a3G99D");
			fun.£funfu.eval("GUI");
			fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fund1.£funt1.eval("AR");
			if (mub.£mu_£pds_1.£pdspr.eq(0)) {
				fun.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				fun.£fund1.£funp1.eval(xxtiar);
			}
			fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
			fun.£fun02();
		} else {
			if (mub.£mu_£pds_1.£pdspr.eq(0)) {
				qRPJ.qCall("BRAR01G2", new QData[0], qRPJ.qIN.get(37));
			} else {
				qRPJ.qCall("BRAR01G2", new QData[] { xxtiar }, qRPJ.qIN.get(37));
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting last-record ends the program after either branch.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsrl.movel("V2R3", true);
	}

}
