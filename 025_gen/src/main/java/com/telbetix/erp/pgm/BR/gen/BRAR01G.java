/*
 * Routes a request of type "AR". The g99 routine runs with "CTR"/"GES", and its answer in £g99ms
 * decides the next step: on "NEW" fun.£fun02 runs with program "B£G99D" and function "GUI", and
 * otherwise program BRAR01G2 is called. xxtiarar, the only parameter, is passed on only when
 * £Mub.£mu_£pds_1.£pdspr is not zero. £inizi only sets dmsRel.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRAR01G")
public class BRAR01G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3;
	@Inject private ua3FUN fun;
	@Inject private ua3BR br;
	@Inject private ua3G99 g99;
	@Inject private ua3DMS dms;
	
	// Tags
	static public enum TAG { G9MAIN }

	// Work variables
	@DataDef(length=10, value="BRAR01G   ") private QCharacter program;
	@DataDef(length=10, value="BRSRC     ") private QCharacter sourceFile;
	@DataDef(length=1) private QCharacter newges;
	@DataDef(length=10) private QCharacter dmsRel;
	// Parameters
	@DataDef(length=5) private QCharacter xxtiarar;
	
	// Entry
	
	@Entry
	public QData[] _params() {
        return new QData[] { xxtiarar };
    }
	
	// Main
	
	@Main
	public void _main() {

		newges.clear();
// * Nuovo gestito
	
		g99.£g99fu.eval("CTR");
		g99.£g99me.eval("GES");
		g99.£g99di.£g99t1.eval("AR");
		// The same £pdspr test appears three times: when it is zero, xxtiarar is not used, so g99
		// and fun receive blanks and BRAR01G2 is called with an empty parameter list.
		if ( £Mub.£mu_£pds_1.£pdspr.eq(0) ) {
			g99.£g99di.£g99p1.eval(Specials.BLANKS);
		} else {
			g99.£g99di.£g99p1.eval(xxtiarar);
		}
		g99.£g99di.£g99k1.eval(Specials.BLANKS);
		g99.£g99di.£g99az.eval(Specials.BLANKS);
		// g99 reads its request from the fields set above, that is function "CTR", method "GES",
		// type "AR", and blank key and £g99az, and leaves its answer in £g99ms.
		g99.£g99();
		// Only the exact answer "NEW" leads to £fun02; any other value, blanks included, leads to
		// the BRAR01G2 call.
		if ( g99.£g99ms.eq("NEW") ) {
			fun.£funpg.eval("B£G99D");
			fun.£funfu.eval("GUI");
			fun.£funme.eval(Specials.BLANKS);
			fun.£fund1.£funt1.eval("AR");
			if ( £Mub.£mu_£pds_1.£pdspr.eq(0) ) {
				fun.£fund1.£funp1.eval(Specials.BLANKS);
			} else {
				fun.£fund1.£funp1.eval(xxtiarar);
			}
			fun.£fund1.£funk1.eval(Specials.BLANKS);
			fun.£fun02();
		} else {
			if ( £Mub.£mu_£pds_1.£pdspr.eq(0) ) {
				// Indicator 37 is given as the call's indicator in both forms of the call.
				qRPJ.qCall("BRAR01G2", new QData[] {  }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				qRPJ.qCall("BRAR01G2", new QData[] { xxtiarar }, (QIndicator) qRPJ.qIN.get(37));
			}
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		
	}
	
	// Subroutines
	
	// Subroutine Inizializzazioni
	
	public void £inizi() {
		
		dmsRel.movel("V2R3", true);
		
	}

}
