/*
 * Opens a filtered, ordered query over V5TDOC0F for one document type, status "00" to "99" and a
 * date range, then calls D9AP_25A, which shares that open file through the override, and finally
 * closes the query and removes the overrides. $vtfi "1", "2" or "3" picks the date column to
 * filter. Any other value skips the override and the query, but D9AP_25A is still called.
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

@Program(name = "D9AP_25L")
public class D9AP_25L extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	// field names are referenced as CL variables (&$...) in the commands below
	@DataDef(length = 10)
	private QCharacter $dfon;
	@DataDef(length = 3)
	private QCharacter $tdoc;
	@DataDef(length = 1)
	private QCharacter $vtfi;
	@DataDef(length = 8)
	private QCharacter $dini;
	@DataDef(length = 1)
	private QCharacter $d9lo;
	@DataDef(length = 10)
	private QCharacter $sndc;
	@DataDef(length = 3)
	private QCharacter $d9el;
	@DataDef(length = 8)
	private QCharacter $dfin;
	@DataDef(length = 1)
	private QCharacter fl19;
	@DataDef(length = 1)
	private QCharacter ffl19;
	@DataDef(length = 2)
	private QCharacter $stad;
	@DataDef(length = 2)
	private QCharacter $staa;

	@Entry
	public QData[] _params() {
		return new QData[] { $dini, $dfin, $dfon, $tdoc, $vtfi, $d9el, $d9lo, $sndc };
	}

	@Main
	public void _main() {
		// These two values are the bounds of the T§STAT range in every query.
		$stad.movel("00", true);
		$staa.movel("99", true);
		try {
			// Closes a query left open under this ID by an earlier run, so the OPNQRYF below can
			// reuse it; the error when none is open is ignored.
			qCMD.qExecute(this, "CLOF       OPNID(V5TDOC0F)");
		} catch (OperatingSystemMessageException e) {
		}
		// $vtfi selects which date field is filtered on the requested range
		if ($vtfi.eq("1")) {
			// SHARE(*YES) lets D9AP_25A read through the open data path that OPNQRYF creates, and
			// *CALLLVL limits the override to this call level and the programs it calls.
			qCMD.qExecute(this, "OVRDBF     FILE(V5TDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// The !! and !> operators splice $dini and $dfin, joined by a blank, into the %RANGE
			// bounds. $tdoc fills both bounds of the type range, so only that exact type matches.
			// KEYFLD orders records by T§TDOC, then T§CDCL.
			qCMD.qExecute(this, "OPNQRYF    FILE((V5TDOC0F)) QRYSLT('                                      T§DTDO=%RANGE('!!&$DINI!>&$DFIN!!') &  T§TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  T§STAT=%RANGE(\"'!!&$STAD!!'\" \"'!!&$STAA!!'\")')  FORMAT(V5TDOC0F)                            KEYFLD((T§TDOC) (T§CDCL))");
		}
		if ($vtfi.eq("2")) {
			qCMD.qExecute(this, "OVRDBF     FILE(V5TDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((V5TDOC0F)) QRYSLT('                                      T§DBOL=%RANGE('!!&$DINI!>&$DFIN!!') &  T§TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  T§STAT=%RANGE(\"'!!&$STAD!!'\" \"'!!&$STAA!!'\")')  FORMAT(V5TDOC0F)                            KEYFLD((T§TDOC) (T§CDCL))");
		}
		if ($vtfi.eq("3")) {
			qCMD.qExecute(this, "OVRDBF     FILE(V5TDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((V5TDOC0F)) QRYSLT('                                      T§DFAT=%RANGE('!!&$DINI!>&$DFIN!!') &  T§TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  T§STAT=%RANGE(\"'!!&$STAD!!'\" \"'!!&$STAA!!'\")')  FORMAT(V5TDOC0F)                            KEYFLD((T§TDOC) (T§CDCL))");
		}
		qCMD.qExecute(this, "CALL       PGM(D9AP_25A) PARM(&$TDOC &$DINI &$DFIN &$DFON &$D9EL &$D9LO &$SNDC)");
		// The error when no query was opened is ignored.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(V5TDOC0F)");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			// Removes the overrides at the current call level, including the OVRDBF above, so they
			// do not outlast this program.
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
		}
	}
}
