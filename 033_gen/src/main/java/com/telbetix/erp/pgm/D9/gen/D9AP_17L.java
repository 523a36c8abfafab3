/*
 * Builds a filtered, sorted query over V5RDOC0J and calls D9AP_17CN. _main first reads a document
 * type, range bounds and a 12-character code from fixed *LDA positions, filling blank upper bounds
 * with "999" or "9". It then closes any leftover open of the file. For $vtfi 1 to 7 it overrides
 * V5RDOC0J as a shared open and opens a query whose date test uses a different date field in each
 * case. After D9AP_17CN returns, the open is closed and the overrides removed, with errors from
 * both steps ignored.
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

/**
 * <p>
 * Generated for program D9AP_17L
 * </p>
 */
@Program(name = "D9AP_17L")
public class D9AP_17L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * $dfon, $d9el, $d9lo and $sndc are only passed on to D9AP_17CN.
	 */
	@DataDef(length = 10)
	private QCharacter $dfon;

	@DataDef(length = 1)
	private QCharacter $d9lo;

	@DataDef(length = 10)
	private QCharacter $sndc;

	@DataDef(length = 3)
	private QCharacter $d9el;

	@DataDef(length = 3)
	private QCharacter $tdoc;

	@DataDef(length = 1)
	private QCharacter $vtfi;

	@DataDef(length = 8)
	private QCharacter $dini;

	@DataDef(length = 8)
	private QCharacter $dfin;

	@DataDef(length = 1)
	private QCharacter $livd;

	@DataDef(length = 1)
	private QCharacter $liva;

	@DataDef(length = 3)
	private QCharacter $tmod;

	/**
	 * Each f-prefixed field is the upper end of a range whose lower end is the matching $ field;
	 * it starts equal to that field and becomes "999" when the field is blank.
	 */
	@DataDef(length = 3)
	private QCharacter ftmod;

	@DataDef(length = 12)
	private QCharacter $tpog;

	@DataDef(length = 12)
	private QCharacter ftpog;

	@DataDef(length = 3)
	private QCharacter $trig;

	@DataDef(length = 3)
	private QCharacter ftrig;

	/**
	 * Order must match the caller's argument list; the $tdoc received here is replaced from *LDA
	 * at the start of _main.
	 */
	@Entry
	public QData[] _params() {
		/* program parameters */
		return new QData[] { $dini, $dfin, $dfon, $tdoc, $vtfi, $d9el, $d9lo, $sndc };
	}

	@Main
	public void _main() {
		/* Main() activation entry point */
		this.$tdoc.movel(qRPJ.qBox("*LDA").qSubst(1, 3), true);
		this.$livd.movel(qRPJ.qBox("*LDA").qSubst(21, 1), true);
		this.$liva.movel(qRPJ.qBox("*LDA").qSubst(22, 1), true);
		this.$tmod.movel(qRPJ.qBox("*LDA").qSubst(23, 3), true);
		this.ftmod.movel(qRPJ.qBox("*LDA").qSubst(23, 3), true);
		// A blank $tmod widens the selection to run from blanks through "999"; a value such as
		// "ABC" gives the range ABC to ABC, an exact match.
		if (this.$tmod.eq("   ")) {
			this.ftmod.movel("999", true);
		}
		this.$trig.movel(qRPJ.qBox("*LDA").qSubst(26, 3), true);
		this.ftrig.movel(qRPJ.qBox("*LDA").qSubst(26, 3), true);
		if (this.$trig.eq("   ")) {
			this.ftrig.movel("999", true);
		}
		this.$tpog.movel(qRPJ.qBox("*LDA").qSubst(41, 12), true);
		this.ftpog.movel(qRPJ.qBox("*LDA").qSubst(41, 12), true);
		// The same widening applies to the 12-byte code: a blank one selects from blanks through
		// "999".
		if (this.$tpog.eq("   ")) {
			this.ftpog.movel("999", true);
		}
		// A blank upper line value becomes "9", so R§LIVE runs from $livd to "9"; $livd keeps its
		// own value, blank included.
		if (this.$liva.eq(" ")) {
			this.$liva.movel("9", true);
		}
		// Closes any open left by an earlier run so that OPNQRYF can reuse the same open id; the
		// error raised when nothing is open is ignored.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0J)");
		} catch (OperatingSystemMessageException e) {
		}
		// $vtfi picks the date field tested against $dini..$dfin: 1 R§DTCR, 2 R§DTCC, 3 T§DTDO, 4
		// T§DBOL, 5 T§DFAT, 6 T§DTPA, 7 R§DTIN; the other tests and the T§TMOD, R§CDOG ordering
		// are the same in all seven.
		if ($vtfi.eq("1")) {
			// SHARE(*YES) lets later opens of V5RDOC0J use the query's open data path, and
			// OVRSCOPE(*CALLLVL) limits the override to this call level and those below it.
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// R§TDOC must equal $tdoc, while R§LIVE, R§TRIG, R§TPOG and T§TMOD must each fall
			// between a $ field and its upper end.
			qCMD
							.qExecute(this,
									"OPNQRYF    FILE((V5RDOC0J)) QRYSLT('                                      R\u00a7DTCR=%RANGE('!!&$DINI!>&$DFIN!!') &"
											+ "  R\u00a7TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  R\u00a7LIVE=%RANGE(\"'!!&$LIVD!!'\" \"'!!&$LIVA!!'\") &"
											+ "  R\u00a7TRIG=%RANGE(\"'!!&$TRIG!!'\" \"'!!&FTRIG!!'\") &  R\u00a7TPOG=%RANGE(\"'!!&$TPOG!!'\" \"'!!&FTPOG!!'\") &"
											+ "  T\u00a7TMOD=%RANGE(\"'!!&$TMOD!!'\" \"'!!&FTMOD!!'\")')"
											+ "  FORMAT(V5RDOC0J)                            KEYFLD((T\u00a7TMOD) (R\u00a7CDOG))");
		}
		if ($vtfi.eq("2")) {
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD
							.qExecute(this,
									"OPNQRYF    FILE((V5RDOC0J)) QRYSLT('                                      R\u00a7DTCC=%RANGE('!!&$DINI!>&$DFIN!!') &"
											+ "  R\u00a7TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  R\u00a7LIVE=%RANGE(\"'!!&$LIVD!!'\" \"'!!&$LIVA!!'\") &"
											+ "  R\u00a7TRIG=%RANGE(\"'!!&$TRIG!!'\" \"'!!&FTRIG!!'\") &  R\u00a7TPOG=%RANGE(\"'!!&$TPOG!!'\" \"'!!&FTPOG!!'\") &"
											+ "  T\u00a7TMOD=%RANGE(\"'!!&$TMOD!!'\" \"'!!&FTMOD!!'\")')"
											+ "  FORMAT(V5RDOC0J)                            KEYFLD((T\u00a7TMOD) (R\u00a7CDOG))");
		}
		if ($vtfi.eq("3")) {
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD
							.qExecute(this,
									"OPNQRYF    FILE((V5RDOC0J)) QRYSLT('                                      T\u00a7DTDO=%RANGE('!!&$DINI!>&$DFIN!!') &"
											+ "  R\u00a7TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  R\u00a7LIVE=%RANGE(\"'!!&$LIVD!!'\" \"'!!&$LIVA!!'\") &"
											+ "  R\u00a7TRIG=%RANGE(\"'!!&$TRIG!!'\" \"'!!&FTRIG!!'\") &  R\u00a7TPOG=%RANGE(\"'!!&$TPOG!!'\" \"'!!&FTPOG!!'\") &"
											+ "  T\u00a7TMOD=%RANGE(\"'!!&$TMOD!!'\" \"'!!&FTMOD!!'\")')"
											+ "  FORMAT(V5RDOC0J)                            KEYFLD((T\u00a7TMOD) (R\u00a7CDOG))");
		}
		if ($vtfi.eq("4")) {
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD
							.qExecute(this,
									"OPNQRYF    FILE((V5RDOC0J)) QRYSLT('                                      T\u00a7DBOL=%RANGE('!!&$DINI!>&$DFIN!!') &"
											+ "  R\u00a7TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  R\u00a7LIVE=%RANGE(\"'!!&$LIVD!!'\" \"'!!&$LIVA!!'\") &"
											+ "  R\u00a7TRIG=%RANGE(\"'!!&$TRIG!!'\" \"'!!&FTRIG!!'\") &  R\u00a7TPOG=%RANGE(\"'!!&$TPOG!!'\" \"'!!&FTPOG!!'\") &"
											+ "  T\u00a7TMOD=%RANGE(\"'!!&$TMOD!!'\" \"'!!&FTMOD!!'\")')"
											+ "  FORMAT(V5RDOC0J)                            KEYFLD((T\u00a7TMOD) (R\u00a7CDOG))");
		}
		if ($vtfi.eq("5")) {
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD
							.qExecute(this,
									"OPNQRYF    FILE((V5RDOC0J)) QRYSLT('                                      T\u00a7DFAT=%RANGE('!!&$DINI!>&$DFIN!!') &"
											+ "  R\u00a7TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  R\u00a7LIVE=%RANGE(\"'!!&$LIVD!!'\" \"'!!&$LIVA!!'\") &"
											+ "  R\u00a7TRIG=%RANGE(\"'!!&$TRIG!!'\" \"'!!&FTRIG!!'\") &  R\u00a7TPOG=%RANGE(\"'!!&$TPOG!!'\" \"'!!&FTPOG!!'\") &"
											+ "  T\u00a7TMOD=%RANGE(\"'!!&$TMOD!!'\" \"'!!&FTMOD!!'\")')"
											+ "  FORMAT(V5RDOC0J)                            KEYFLD((T\u00a7TMOD) (R\u00a7CDOG))");
		}
		if ($vtfi.eq("6")) {
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD
							.qExecute(this,
									"OPNQRYF    FILE((V5RDOC0J)) QRYSLT('                                      T\u00a7DTPA=%RANGE('!!&$DINI!>&$DFIN!!') &"
											+ "  R\u00a7TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  R\u00a7LIVE=%RANGE(\"'!!&$LIVD!!'\" \"'!!&$LIVA!!'\") &"
											+ "  R\u00a7TRIG=%RANGE(\"'!!&$TRIG!!'\" \"'!!&FTRIG!!'\") &  R\u00a7TPOG=%RANGE(\"'!!&$TPOG!!'\" \"'!!&FTPOG!!'\") &"
											+ "  T\u00a7TMOD=%RANGE(\"'!!&$TMOD!!'\" \"'!!&FTMOD!!'\")')"
											+ "  FORMAT(V5RDOC0J)                            KEYFLD((T\u00a7TMOD) (R\u00a7CDOG))");
		}
		if ($vtfi.eq("7")) {
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD
							.qExecute(this,
									"OPNQRYF    FILE((V5RDOC0J)) QRYSLT('                                      R\u00a7DTIN=%RANGE('!!&$DINI!>&$DFIN!!') &"
											+ "  R\u00a7TDOC=%RANGE(\"'!!&$TDOC!!'\" \"'!!&$TDOC!!'\") &  R\u00a7LIVE=%RANGE(\"'!!&$LIVD!!'\" \"'!!&$LIVA!!'\") &"
											+ "  R\u00a7TRIG=%RANGE(\"'!!&$TRIG!!'\" \"'!!&FTRIG!!'\") &  R\u00a7TPOG=%RANGE(\"'!!&$TPOG!!'\" \"'!!&FTPOG!!'\") &"
											+ "  T\u00a7TMOD=%RANGE(\"'!!&$TMOD!!'\" \"'!!&FTMOD!!'\")')"
											+ "  FORMAT(V5RDOC0J)                            KEYFLD((T\u00a7TMOD) (R\u00a7CDOG))");
		}
		// Runs whether or not a query was opened; with $vtfi outside 1-7 neither the override nor
		// the query is set up.
		qCMD.qExecute(this,
						"CALL       PGM(D9AP_17CN) PARM(&$TDOC &$DINI &$DFIN &$DFON &$D9EL &$D9LO &$SNDC)");
		// If no query was opened ($vtfi not 1-7), the error this CLOF raises is ignored.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0J)");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			// Removes every override at this call level, including the one issued above; the error
			// raised when there is none is ignored.
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
		}
	}

}
