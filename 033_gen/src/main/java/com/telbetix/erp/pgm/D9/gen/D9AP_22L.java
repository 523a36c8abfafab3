/*
 * Builds a filtered, keyed view of GARDAT0F from the entry parameters and then calls D9AP_22A with
 * four of them. Defaults go into the upper code and buyer bounds first. Any earlier open of
 * GARDAT0F is then closed, and an override with SHARE(*YES) lets the OPNQRYF open be shared with
 * D9AP_22A. After D9AP_22A returns, the file is closed and this level's overrides are deleted,
 * with errors from those cleanup commands ignored.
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

@Program(name = "D9AP_22L")
public class D9AP_22L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter $dfon;
	@DataDef(length = 4)
	private QCharacter $tric;
	@DataDef(length = 4)
	private QCharacter $trif;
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
	@DataDef(length = 2)
	private QCharacter $stin;
	@DataDef(length = 2)
	private QCharacter $stfi;
	@DataDef(length = 10)
	private QCharacter $buye;
	/**
	 * fbuye is the upper buyer bound; it is worked out in _main and not passed in.
	 */
	@DataDef(length = 10)
	private QCharacter fbuye;

	/**
	 * The order must match the argument list built in D9AP_22C.scan().
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $dini, $dfin, $dfon, $tric, $trif, $vtfi,
				$buye, $stin, $stfi, $d9el, $d9lo, $sndc };
	}

	@Main
	public void _main() {

		// A blank upper code narrows the range to one value: with $tric "A100" and $trif blank,
		// R§TGAR runs from A100 to A100.
		if ($trif.eq("          ")) {
			$trif.movel($tric,
					true);
		}
		// A blank buyer widens the range to run from blanks up to 9999999999, while a given buyer
		// becomes both bounds, so only that buyer matches.
		if ($buye.eq("          ")) {
			fbuye.movel("9999999999",
					true);
		}
		if ($buye.ne("          ")) {
			fbuye.movel($buye,
					true);
		}
		// Closing first clears any open left from an earlier run; the error raised when nothing is
		// open is swallowed.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(GARDAT0F)");
		} catch (OperatingSystemMessageException ex) {
		}
		// $vtfi picks the date field that is filtered: 1 selects R§DTIN, 2 R§DTCO and 3 R§DTEM.
		// Any other value opens no query, yet D9AP_22A is still called.
		if ($vtfi.eq("1")) {
			qCMD.qExecute(this, "OVRDBF     FILE(GARDAT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// The date bounds are spliced in unquoted with a blank between them, while the code,
			// buyer and status bounds are each wrapped in quotes.
			qCMD.qExecute(this, "OPNQRYF    FILE((GARDAT0F)) QRYSLT('                                      R§DTIN=%RANGE('!!&$DINI!>&$DFIN!!') &  R§TGAR=%RANGE(\"'!!&$TRIC!!'\" \"'!!&$TRIF!!'\") &  R§BUYE=%RANGE(\"'!!&$BUYE!!'\" \"'!!&FBUYE!!'\") &  R§STAT=%RANGE(\"'!!&$STIN!!'\" \"'!!&$STFI!!'\")')  FORMAT(GARDAT0F)                            KEYFLD(*FILE)");
		}
		if ($vtfi.eq("2")) {
			qCMD.qExecute(this, "OVRDBF     FILE(GARDAT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((GARDAT0F)) QRYSLT('                                      R§DTCO=%RANGE('!!&$DINI!>&$DFIN!!') &  R§TGAR=%RANGE(\"'!!&$TRIC!!'\" \"'!!&$TRIF!!'\") &  R§BUYE=%RANGE(\"'!!&$BUYE!!'\" \"'!!&FBUYE!!'\") &  R§STAT=%RANGE(\"'!!&$STIN!!'\" \"'!!&$STFI!!'\")')  FORMAT(GARDAT0F)                            KEYFLD(*FILE)");
		}
		if ($vtfi.eq("3")) {
			qCMD.qExecute(this, "OVRDBF     FILE(GARDAT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((GARDAT0F)) QRYSLT('                                      R§DTEM=%RANGE('!!&$DINI!>&$DFIN!!') &  R§TGAR=%RANGE(\"'!!&$TRIC!!'\" \"'!!&$TRIF!!'\") &  R§BUYE=%RANGE(\"'!!&$BUYE!!'\" \"'!!&FBUYE!!'\") &  R§STAT=%RANGE(\"'!!&$STIN!!'\" \"'!!&$STFI!!'\")')  FORMAT(GARDAT0F)                            KEYFLD(*FILE)");
		}
		// D9AP_22A runs while the shared query is open, so this call must stay between OPNQRYF and
		// the closing CLOF.
		qCMD.qExecute(this, "CALL       PGM(D9AP_22A) PARM(&$DFON &$D9EL &$D9LO &$SNDC)");
		try {
			qCMD.qExecute(this, "CLOF       OPNID(GARDAT0F)");
		} catch (OperatingSystemMessageException ex) {
		}
		// Removes the overrides at this call level and tolerates the case where none was made.
		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException ex) {
		}

	}

}
