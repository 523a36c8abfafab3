/*
 * Selects records of P5TEOP0F for one date window, one K§TORD value and a status range, then runs
 * D9AP_27A over them. The caller's viewType chooses which date field the window applies to. For
 * "1" to "5" the file is overridden as shared and opened through OPNQRYF, so D9AP_27A reads the
 * filtered, sorted view. Cleanup closes the file and removes the overrides, each step in its own
 * try, so a failed step does not stop the program.
 */
package com.telbetix.erp.pgm.D9.gen;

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

@Program(name="D9AP_27L")
public class D9AP_27L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length=10)
	private QCharacter fontCode;
	@DataDef(length=3)
	private QCharacter type;
	@DataDef(length=1)
	private QCharacter viewType;
	@DataDef(length=1)
	private QCharacter loopFlag;
	@DataDef(length=10)
	private QCharacter sendCode;
	@DataDef(length=3)
	private QCharacter elementCount;

	@DataDef(length=8)
	private QCharacter startDate;
	@DataDef(length=8)
	private QCharacter endDate;
	@DataDef(length=2)
	private QCharacter statusFrom;
	@DataDef(length=2)
	private QCharacter statusTo;

	/**
	 * The order must match the argument list built in D9AP_27C.scan.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] { startDate, endDate, fontCode, type, viewType, statusFrom, statusTo, elementCount, loopFlag, sendCode };
	}

	@Main
	public void _main() {
		// A blank upper status bound is widened to "99", so statusFrom "10" with a blank statusTo
		// selects statuses "10" through "99".
		if(statusTo.eq("  ")) { //isBlank
			statusTo.movel("99", true);
		}

		// Closes any earlier open of P5TEOP0F before a new query is opened, and any
		// OperatingSystemMessageException it raises is ignored so processing continues.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
		} catch (OperatingSystemMessageException errors) {
		}
		// SHARE(*YES) lets the later D9AP_27A call use this open data path, and OVRSCOPE(*CALLLVL)
		// ties the override to this call level. The %RANGE on K§TORD has the same value at both
		// ends, so it acts as an equality test, and results are keyed by K§TORD, K§CDMG and
		// K§ARTI.
		if(viewType.eq("1")) {
			qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) QRYSLT('                                      K§DTOR=%RANGE('!!&$DINI!>&$DFIN!!') &"+
					"  K§TORD=%RANGE(\"'!!&$TP5T!!'\" \"'!!&$TP5T!!'\") &"+
					"  K§STAT=%RANGE(\"'!!&$STAD!!'\" \"'!!&$STAA!!'\")')  FORMAT(P5TEOP0F)"+
					"                            KEYFLD((K§TORD) (K§CDMG) (K§ARTI))");
		}
		// This query matches view "1" except that the date window applies to K§DTIR; views "3",
		// "4" and "5" use K§DTFR, K§DT01 and K§DT02.
		if(viewType.eq("2")) {
			qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) QRYSLT('                                      K§DTIR=%RANGE('!!&$DINI!>&$DFIN!!') &"+
					"  K§TORD=%RANGE(\"'!!&$TP5T!!'\" \"'!!&$TP5T!!'\") &"+
					"  K§STAT=%RANGE(\"'!!&$STAD!!'\" \"'!!&$STAA!!'\")')  FORMAT(P5TEOP0F)"+
					"                            KEYFLD((K§TORD) (K§CDMG) (K§ARTI))");
		}

		if(viewType.eq("3")) {
			qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) QRYSLT('                                      K§DTFR=%RANGE('!!&$DINI!>&$DFIN!!') &"+
					"  K§TORD=%RANGE(\"'!!&$TP5T!!'\" \"'!!&$TP5T!!'\") &"+
					"  K§STAT=%RANGE(\"'!!&$STAD!!'\" \"'!!&$STAA!!'\")')  FORMAT(P5TEOP0F)"+
					"                            KEYFLD((K§TORD) (K§CDMG) (K§ARTI))");
		}

		if(viewType.eq("4")) {
			qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) QRYSLT('                                      K§DT01=%RANGE('!!&$DINI!>&$DFIN!!') &"+
					"  K§TORD=%RANGE(\"'!!&$TP5T!!'\" \"'!!&$TP5T!!'\") &"+
					"  K§STAT=%RANGE(\"'!!&$STAD!!'\" \"'!!&$STAA!!'\")')  FORMAT(P5TEOP0F)"+
					"                            KEYFLD((K§TORD) (K§CDMG) (K§ARTI))");
		}

		if(viewType.eq("5")) {
			qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) QRYSLT('                                      K§DT02=%RANGE('!!&$DINI!>&$DFIN!!') &"+
					"  K§TORD=%RANGE(\"'!!&$TP5T!!'\" \"'!!&$TP5T!!'\") &"+
					"  K§STAT=%RANGE(\"'!!&$STAD!!'\" \"'!!&$STAA!!'\")')  FORMAT(P5TEOP0F)"+
					"                            KEYFLD((K§TORD) (K§CDMG) (K§ARTI))");
		}
		// This call runs even when viewType is none of "1" to "5", and in that case this program
		// has opened no query beforehand.
		qCMD.qExecute(this, "CALL       PGM(D9AP_27A) PARM(&$DINI &$DFIN &$DFON &$D9EL &$D9LO &$SNDC)");
		try {
			qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
		} catch (OperatingSystemMessageException errors) {
		}

		// DLTOVR at LVL(*) removes the overrides made at this call level, the SHARE override
		// included, so they do not carry over to later opens.
		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException errors) {
		}
	}

}
