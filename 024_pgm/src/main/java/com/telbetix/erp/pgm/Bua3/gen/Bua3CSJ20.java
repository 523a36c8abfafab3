/*
 * Runs the job start or end steps of the g00 module, chosen by the six-character u$funz. INIJOB
 * calls £g00 with IN, copies £g00st.£g00iu into £udu5a of the local data area, writes it out, then
 * calls £g00 again with LDA. ENDJOB calls £g00 with CLO, and any other value only sets LR.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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

@Program(name="B£CSJ20")
public class Bua3CSJ20 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G00 g00Module;
	@Inject private CheckObject ckoModule;
	
	// Local variables
	@DataDef(length=10,value="B£CSJ20   ") private QCharacter mbName;
	@DataDef(length=10,value="SMESRC    ") private QCharacter fiName;
	
	// Entry variables
	@DataDef(length=6) private QCharacter u$funz;
	
	@Entry
	public QData[] _params() {
		return new QData[] {u$funz};
	}
	
	@Main
	public void _main() {
		
		// Values are compared in full, so e.g. 'inijob' or 'INI' matches neither branch.
		if (u$funz.eq("INIJOB")) {
			g00Module.£g00fu.movel("IN", true);
			g00Module.£g00();
			
			// £g00iu is read only after the IN call, and out() writes the LDA record before the
			// LDA call runs.
			muModule.£udlda.get().£udu5a.movel(g00Module.£g00st.£g00iu, true);
			muModule.£udlda.out();
			
			g00Module.£g00fu.movel("LDA", true);
			g00Module.£g00();
		} else if (u$funz.eq("ENDJOB")) {
			g00Module.£g00fu.movel("CLO", true);
			g00Module.£g00();
		}
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		
	}
}
