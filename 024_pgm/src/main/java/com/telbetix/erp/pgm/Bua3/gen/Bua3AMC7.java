/*
 * Runs the ns0 module's CHA function on a key built from a customer type, three key codes and an
 * issuer type, and sets the last parameter to "S" when indicator 35 stays off. When £pdspr is
 * zero, it ends at once with last record on and leaves the return code as the caller passed it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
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

@Program(name = "B\u00a3AMC7")
public class Bua3AMC7 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private Ns0Module ns0Module;

	@DataDef(length = 10, value = "B\u00a3AMC7    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 3)
	private QCharacter customerTypeCode;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	@DataDef(length = 15)
	private QCharacter keyCode3;

	@DataDef(length = 3)
	private QCharacter issuerTypeCode;

	@DataDef(length = 1)
	private QCharacter returnCode;

	public void £inizi() {
	}

	public enum TAG {
		G9MAIN
	}

	/**
	 * The caller reads the outcome from returnCode, the last entry. The other five are only read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { customerTypeCode, keyCode1, keyCode2, keyCode3, issuerTypeCode, returnCode };
	}

	@Main
	public void _main() {
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		;
		// Reset only after the zero check, so a blank return code means CHA ran and indicator 35
		// came on.
		returnCode.movel(" ");

		ns0Module.ntstru.c$tipc.eval(customerTypeCode);
		ns0Module.ntstru.c$kyc1.eval(keyCode1);
		ns0Module.ntstru.c$kyc2.eval(keyCode2);
		ns0Module.ntstru.c$kyc3.eval(keyCode3);
		ns0Module.ntstru.c$tipi.eval(issuerTypeCode);
		ns0Module.£ns0fu.eval("CHA");
		ns0Module.£ns0me.eval("1L");
		// The key count follows the issuer type. A blank issuer type sends 4, with c$tipi still
		// set to blanks.
		if (issuerTypeCode.ne(RPJProgramSupport.Specials.BLANK)) {
			ns0Module.£ns0ds.£ns0nk.eval(5);
		} else {
			ns0Module.£ns0ds.£ns0nk.eval(4);
		}
		;
		ns0Module.£ns0();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			returnCode.movel("S");
		}
		;

		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on both paths, so the program always returns with RT on. LR is set only on the
		// zero path.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	};

}
