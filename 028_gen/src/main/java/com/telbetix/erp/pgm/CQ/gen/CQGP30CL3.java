/*
 * Takes four character parameters and hands them unchanged to CQGP30, between STRCMTCTL at lock
 * level *CHG and ENDCMTCTL. The fields are filled from the caller's arguments through _params, and
 * the CALL text names them with an & prefix, so the field names and the command string must stay
 * in step.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQGP30CL3")
public class CQGP30CL3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 2)
	private QCharacter $tier;
	@DataDef(length = 15)
	private QCharacter $coer;
	@DataDef(length = 2)
	private QCharacter $esmo;
	@DataDef(length = 2)
	private QCharacter $tiaz;

	/**
	 * Entry order binds the caller's arguments to the fields: the first goes to $tier (2 chars),
	 * then $coer (15), $esmo (2), $tiaz (2).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $tier, $coer, $esmo, $tiaz };
	}

	@Main
	public void _main() {
		// Message exceptions from STRCMTCTL and ENDCMTCTL are ignored, while one from the CALL
		// ends _main without ENDCMTCTL.
		try {
			qCMD.qExecute(this, "STRCMTCTL  LCKLVL(*CHG)");
		} catch (OperatingSystemMessageException e) {
		}
		qCMD.qExecute(this, "CALL       PGM(CQGP30) PARM(&$TIER &$COER &$ESMO &$TIAZ)");
		try {
			qCMD.qExecute(this, "ENDCMTCTL");
		} catch (OperatingSystemMessageException e) {
		}
	}
}
