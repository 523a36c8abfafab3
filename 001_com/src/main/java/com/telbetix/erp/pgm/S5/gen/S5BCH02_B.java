/*
 * Answers a request passed in through the parameter list: function PAR runs elapar, while function
 * CFR sets the work flag tipcom, runs detcom and in some cases detfor, then reports the outcome in
 * xxmess. Both xxmess and xxfile are blanked first on every call, so no text from an earlier call
 * is returned, and the program returns after setting qINRT on.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "S5BCH02_B")
public class S5BCH02_B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@DataDef(length = 10, value = "S5BCH02_B ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter srcFile;

	@DataDef(length = 1)
	private QCharacter tipcom;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	private S5IRIS0F s5iris;

	public void £inizi() {
	}

	public void elapar() {
	}

	public void detcom() {
	}

	public void detfor() {
	}

	@Main
	public void _main() {
		xxmess.clear();
		xxfile.clear();
		if (xxfunz.eq("PAR"))
			elapar();
		else if (xxfunz.eq("CFR")) {
			// Method CIE starts with a blank flag and any other method starts with C, so detcom
			// always runs with the flag already set.
			if (xxmeto.eq("CIE"))
				tipcom.eval("");
			else
				tipcom.eval("C");
			detcom();
			if (tipcom.eq("") && xxmeto.ne("CIE"))
				detfor();
			// A blank flag gives NO; any other flag gives FI, and flag F also replaces the third
			// position with F, giving FIF.
			if (tipcom.eq(""))
				xxmess.eval("NO");
			else {
				xxmess.eval("FI");
				if (tipcom.eq("F"))
					xxmess.qSubst(3, 1).eval("F");
			}
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz, xxmeto, xxmess, xxfile, s5iris };
	}

}
