/*
 * Handles names starting "E/" by passing the caller's function and method, with type Q3, the
 * object and the name, to the EQR module. It then copies EQR's £eqr35, message id, message file
 * and output back into the caller's fields. Any other name is rejected with message BAS1050 in
 * file MSGBA. Both paths end by setting the INRT indicator on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQ3I")
public class Bua3IQ3I extends RPJProgram {

	public enum TAG { G9MAIN }

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	@Inject	protected MuModule muModule;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3DEC decModule;
	@Inject	private FunData funModule;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3IQR iqrModule;
	@Inject	private Iq3Module iq3Module;
	@Inject	private ua3EQR eqrModule;
	@Inject	private ua3RITES ritesModule;
	@DataDef(length=10,value="B\u00a3IQ3I    ")			private QCharacter programName;
	@DataDef(length=10,value="SMESRC    ")			private QCharacter sourceFile;

	@Entry
	public QData[] _params() { return new QData[] { iq3Module.£iq3fu,iq3Module.£iq3me,iq3Module.£iq3co,iq3Module.£iq3og,iq3Module.£iq3fl,iq3Module.£iq3id,iq3Module.£iq3d,iq3Module.£iq3in,iqrModule.£iqr3i,iqrModule.£iqr3d,iqrModule.£iqr3v,iq3Module.£iq3ms,iq3Module.£iq3fi,iq3Module.£iq335,iq3Module.£iq336,iq3Module.£iq3ou }; }

	@Main
	public void _main() {
		// A rejection jumps to G9MAIN, so eist is never reached for such names.
		if (iq3Module.£iq3fl.qSubst(1,2).ne("E/")) {
			iq3Module.£iq3ms.eval("BAS1050");
			iq3Module.£iq3fi.eval("MSGBA");
			programSupport.qJump(TAG.G9MAIN);
		}
		if (iq3Module.£iq3fl.qSubst(1,2).eq("E/")) {
			eist();
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fills the EQR request from the caller's fields and runs it. Results are copied back only
	 * after £eqr returns, so the caller sees this run's message and output.
	 */
	public void eist() {
		eqrModule.£eqrfu.eval((QString) iq3Module.£iq3fu);
		eqrModule.£eqrme.eval((QString) iq3Module.£iq3me);
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		eqrModule.£eqrd1.£eqrog.eval((QString) iq3Module.£iq3og);
		eqrModule.£eqrd1.£eqrnm.eval((QString) iq3Module.£iq3fl);
		eqrModule.£eqr();
		iq3Module.£iq335.eval((QString) eqrModule.£eqr35);
		iq3Module.£iq3ms.eval((QString) eqrModule.£eqrms);
		iq3Module.£iq3fi.eval((QString) eqrModule.£eqrfi);
		iq3Module.£iq3ou.eval((QString) eqrModule.£eqrou);
	}

	/**
	 * No setup is needed; everything this program uses arrives through the parameters.
	 */
	public void £inizi() {}

}
