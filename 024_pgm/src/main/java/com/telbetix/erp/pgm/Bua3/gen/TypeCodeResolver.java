/*
 * Rewrites a 12-character type code in place for its caller. A code starting "AR" is cut to "AR".
 * Any other code is sent to B£DEC3 with function "CC" and is then kept whole or cut to its first
 * two characters, depending on what comes back. previousCode and resolvedCode keep the last code
 * looked up and its result, so a repeated code skips the external call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "B£B£G2")
public class TypeCodeResolver extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;

	@DataDef(length = 10, value = "B£B£G2    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	@DataDef(length = 12)
	private QCharacter typeCode;

	@DataDef(length = 2)
	private QCharacter typeInput;

	@DataDef(length = 12)
	private QCharacter previousCode;

	@DataDef(length = 2)
	private QCharacter functionCode;

	@DataDef(length = 2)
	private QCharacter type;

	@DataDef(length = 10)
	private QCharacter field1;

	@DataDef(length = 2)
	private QCharacter kind1;

	@DataDef(length = 10)
	private QCharacter table1;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	@DataDef(length = 30)
	private QCharacter detail;

	@DataDef(length = 30)
	private QCharacter detailPath;

	@DataDef(length = 1)
	private QCharacter mandatoryFlag;

	@DataDef(length = 12)
	private QCharacter resolvedCode;

	@Entry
	public QData[] _params() {
		// typeCode is both the input and the result.
		return new QData[] { typeCode };
	}

	@Main
	public void _main() {
		// elbsr runs only when the part of typeCode from position 3 on differs from ""; otherwise
		// the code is returned as given.
		if (typeCode.qSubst(Integer.valueOf(3)).ne("")) {
			elbsr();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void elbsr() {
		/* Checks special code */
		typeInput.movel(typeCode, true);
		if (typeInput.eq("AR")) {
			typeCode.movel(typeInput, true);
			/* simple case: same code as previous */
		} else if (typeCode.eq(previousCode)) {
			// The same code as the last lookup reuses the stored result without calling B£DEC3.
			typeCode.movel(resolvedCode, true);
		} else {
			// Stored before the call so that the next identical code takes the branch above.
			previousCode.movel(typeCode, true);
			functionCode.eval("CC");
			type.eval(typeInput);
			field1.eval(" ");
			kind1.eval(" ");
			table1.eval(" ");
			qRPJ.qCall("B£DEC3", new QData[] { functionCode, type, field1, kind1, table1, returnCode, indicator35Flag,
					indicator36Flag, detail, detailPath, mandatoryFlag });
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(indicator36Flag);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(indicator35Flag);
			// The full code is kept only when kind1 and mandatoryFlag both come back different
			// from ""; otherwise it shrinks to its two-character type.
			if (kind1.ne("") && mandatoryFlag.ne("")) {
				resolvedCode.movel(typeCode, true);
			} else {
				resolvedCode.movel(typeInput, true);
			}
			typeCode.movel(resolvedCode, true);
		}
	}

	public void £inizi() {
	}

}
