/*
 * Processes the lines returned by the DibProgram module and hands them back to the caller one call
 * at a time, keeping or rejecting each by validity date, a type code and an optional external
 * validation program. _main drives a loop around dibModule.£dib(), then runs legval (with limdat
 * and lanagg) on each line. Numbered indicators in programSupport.qIN and instance fields carry
 * the state, including a per-level path (pun, qta, oldliv, parliv) and a saved line from savrip,
 * which the code expects to still hold on a later call. When a line ends an accepted path, ritram
 * replays that path one level per call, after which savrip restores the line held back. imp1
 * resets all of this only when dibsp arrives blank.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IDIBI")
public class Bua3IDIBI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------------------------------
	// Support
	// ------------------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Only label for qJump/qLabel: every early exit from _main lands on G9MAIN, where the
	 * indicators are copied to the output fields.
	 */
	public static enum TAG {
		G9MAIN
	};

	// ------------------------------------------------------------------------------------------------
	// Modules
	// ------------------------------------------------------------------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3IFART ifartModule;
	@Inject
	private ua3RITES ritesModule;

	// ------------------------------------------------------------------------------------------------
	// Definitions
	// ------------------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "B£IDIBI   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * dibnr of the last accepted line at each level, indexed by diblv; ritram reads it back to
	 * rebuild the path.
	 */
	@DataDef(dimension = 90, precision = 9, packed = true)
	private QArray<QDecimal> pun;
	/**
	 * Quantity (dibModule.£div element 6) of the last accepted line at each level, indexed and
	 * replayed the same way as pun.
	 */
	@DataDef(dimension = 90, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> qta;

	/**
	 * Entry of table "BRL" for the current dibit, loaded in imp1; cleared when the lookup sets
	 * indicator 35.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;
	/**
	 * Record filled from the current line in lanagg and passed to the external update program.
	 */
	private BRDIST0F distDs;
	/**
	 * Blank until ritram has run once; decides whether a replay starts at level 1 or at parliv.
	 */
	@DataDef(length = 1)
	private QCharacter notfirst;
	/**
	 * Set to "G9MAIN" by ritram and tested by _main to leave the loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Level of the last line accepted by legval; lines at this level or higher up close the
	 * current path, and ritram replays levels 1..oldliv.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal oldliv;
	/**
	 * Level from which later replays start; set to 1 by imp1, to the saved level by savrip's
	 * restore, and lowered when a rejected line sits higher up.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal parliv;

	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter funMeWork;

	@DataDef(length = 15)
	private QCharacter coArtWork;
	@DataDef(length = 20)
	private QCharacter confiWork;
	@DataDef(length = 15)
	private QCharacter psel1Work;
	@DataDef(length = 15)
	private QCharacter psel2Work;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal funQuantityWork;
	@DataDef(precision = 8, packed = true)
	private QDecimal funDateWork;
	@DataDef(length = 1)
	private QCharacter validWork;

	/**
	 * Name of an update program that raised message 00211, so lanagg does not call it again for
	 * later lines.
	 */
	@DataDef(length = 14)
	private QCharacter lastFailedCode;

	// ----------------------------------------------------------
	// DMS
	// ----------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	// ----------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter dibFunction;
	@DataDef(length = 10)
	private QCharacter dibMessage;
	@DataDef(length = 1)
	private QCharacter dibsp;
	@DataDef(length = 3)
	private QCharacter dibit;
	@DataDef(length = 15)
	private QCharacter dibic;
	@DataDef(length = 20)
	private QCharacter dibcg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibdt;
	@DataDef(precision = 2, packed = true)
	private QDecimal diblm;
	@DataDef(length = 2)
	private QCharacter dibis;
	@DataDef(length = 6)
	private QCharacter dibiq;
	@DataDef(precision = 9, packed = true)
	private QDecimal dibir;
	@DataDef(length = 15)
	private QCharacter dibi1;
	@DataDef(length = 15)
	private QCharacter dibi2;
	@DataDef(length = 3)
	private QCharacter dibtd;
	@DataDef(length = 15)
	private QCharacter dibas;
	@DataDef(length = 15)
	private QCharacter dibco;
	@DataDef(length = 2)
	private QCharacter dibst;
	@DataDef(length = 6)
	private QCharacter dibsq;
	@DataDef(precision = 9, packed = true)
	private QDecimal dibnr;
	@DataDef(precision = 2, packed = true)
	private QDecimal diblv;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibnl;
	@DataDef(length = 4)
	private QCharacter dibu1;
	@DataDef(length = 4)
	private QCharacter dibu2;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibla;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdf;
	@DataDef(length = 5)
	private QCharacter dibsz;
	@DataDef(length = 15)
	private QCharacter dibs1;
	@DataDef(length = 15)
	private QCharacter dibs2;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal dibcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal dibpr;
	@DataDef(length = 1)
	private QCharacter dibf1;
	@DataDef(length = 1)
	private QCharacter dibf2;
	@DataDef(length = 1)
	private QCharacter dibf3;
	@DataDef(length = 1)
	private QCharacter dibf4;
	@DataDef(length = 1)
	private QCharacter dibf5;
	@DataDef(length = 50)
	private QCharacter dibna;
	@DataDef(length = 20)
	private QCharacter dibds;
	@DataDef(length = 5)
	private QCharacter dibpo;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdu;
	@DataDef(length = 10)
	private QCharacter dibua;

	@DataDef(length = 1)
	private QCharacter dibfd;
	@DataDef(length = 1)
	private QCharacter dibfp;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 7)
	private QCharacter dibms;
	@DataDef(length = 10)
	private QCharacter dibfi;

	/**
	 * Reference date for limdat: dibdt, or the MU module's £udsmg when dibdt is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dibDate;
	/**
	 * Value from t$brlp that a non-blank dibis must match in legval.
	 */
	@DataDef(length = 2)
	private QCharacter dibIsWork;
	/**
	 * savedLiv through savedIs hold the line that closed a path while ritram replays it; savrip
	 * copies them back before processing resumes.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal savedLiv;
	@DataDef(length = 15)
	private QCharacter savedAs;
	@DataDef(length = 15)
	private QCharacter savedCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal savedNr;
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDi;
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDf;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal savedQ6;
	@DataDef(length = 6)
	private QCharacter savedSq;
	@DataDef(length = 4)
	private QCharacter savedU1;
	@DataDef(length = 4)
	private QCharacter savedU2;
	@DataDef(length = 5)
	private QCharacter savedSz;
	@DataDef(length = 15)
	private QCharacter savedS1;
	@DataDef(length = 15)
	private QCharacter savedS2;
	@DataDef(length = 2)
	private QCharacter savedIs;
	@DataDef(length = 20)
	private QCharacter dibCodeGroup;
	/**
	 * Last dibit whose table entry was loaded; imp1 rereads the table only when dibit changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldIt;

	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	/**
	 * Next level for ritram to return; advances by one per replayed level.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;
	/**
	 * Counts passes through the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	// ------------------------------------------------------------------------------------------------
	// Entry
	// ------------------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter order is the call interface; dibModule.£div is passed directly, so element 6
		// of that shared array carries the quantity in and out.
		return new QData[] { dibFunction, dibMessage, dibsp, dibit, dibic, dibcg, dibqt, dibdt, diblm, dibis, dibiq,
				dibir, dibi1, dibi2, dibtd, dibas, dibco, dibst, dibsq, dibnr, diblv, dibnl, dibu1, dibu2, dibla,
				dibdi, dibdf, dibsz, dibs1, dibs2, dibcf, dibql, dibpr, dibModule.£div, dibf1, dibf2, dibf3, dibf4,
				dibf5, dibna, dibds, dibpo, dibdc, dibdu, dibua, dibfd, dibfp, in35, in36, dibms, dibfi };
	}

	// ------------------------------------------------------------------------------------------------
	// Procedure
	// ------------------------------------------------------------------------------------------------

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		// ------------------------------------------------------------------------------------------------
		// Definitions
		// ------------------------------------------------------------------------------------------------

		// *---------------------------*
		// Input parameters
		// *---------------------------*
		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Message;
		@DataDef(length = 5)
		private QCharacter p004Param;

		// *---------------------------*
		// Output parameters
		// *---------------------------*
		@DataDef(length = 1)
		private QCharacter p004Ind35;

		/**
		 * Calls B£P004 with function "INF", message "LCK" and the given lock string, and returns
		 * the indicator it writes into p004Ind35 (reset to OFF first).
		 */
		public QIndicator qExec(String lockStr) {
			p004Function.eval("INF");
			p004Message.eval("LCK");
			p004Param.eval(lockStr);
			p004Ind35.eval(OFF);
			programSupport.qCall("B£P004", new QData[] { p004Function, p004Message, p004Param, p004Ind35 });
			return programSupport.qCast(p004Ind35);
		}

	}

	@Inject
	public transient P_ua3P004 p_£p004;

	// ------------------------------------------------------------------------------------------------
	// Programm
	// ------------------------------------------------------------------------------------------------

	public QIndicator p_£p004(String lockStr) {
		// Binds the procedure on first use only; later calls reuse the same instance.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		}

		return p_£p004.qExec(lockStr);
	}

	/**
	 * MAIN
	 */
	@Main
	public void _main() {
		// A blank dibsp starts a new exploration: imp1 resets indicators, levels and the path
		// arrays.
		gotoLabel.clear();
		if (dibsp.eq(BLANK)) {
			imp1();
		}

		// Indicator 1 stays on while a replay is running, so on such a call the next replayed
		// level is returned at once; ritram always sets gotoLabel to G9MAIN, so this jump is
		// taken.
		if (programSupport.qIN.get(1).eq(ON)) {
			gotoLabel.clear();
			ritram(); // Ricalcolo quantità di attributi
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// Indicator 4 gets indicator 3's value when a replay ends; after the final replay
		// following the end of the impacts, this call only raises 35 so the caller sees the end.
		if (programSupport.qIN.get(4).eq(ON)) {
			programSupport.qIN.get(35).eval(ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Each pass of the loop either restores the held-back line (indicator 8) or fetches the
		// next one with £dib, then classifies it; it loops until a line is returned or the impacts
		// run out.
		lineCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 8 is set by ritram after the last replayed level; with 6 off, savrip
			// restores the saved line instead of reading a new one.
			if (programSupport.qIN.get(8).eq(ON)) {
				programSupport.qIN.get(6).eval(OFF);
				savrip();
				programSupport.qIN.get(8).eval(OFF);
			} else {
				dibModule.£dib();
			}

			// *---------------------------------------------------------------*
			// Se sono alla fine degli impatti
			// *---------------------------------------------------------------*
			if (programSupport.qIN.get(35).eq(ON)) {
				// Combinazione non ammessa
				if (programSupport.qIN.get(2).eq(OFF)) {
					// Indicator 2 still holds legval's result for the previous line: if that line
					// was rejected there is no pending path, so the call ends with 35 on.
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
				// Indicator 3 makes ritram pass the end-of-impacts state on through indicator 4,
				// and 7 starts a fresh replay; ritram ends by setting G9MAIN, so this branch
				// always leaves the loop.
				programSupport.qIN.get(35).eval(OFF);

				// Riesamina impatti
				programSupport.qIN.get(3).eval(ON);
				programSupport.qIN.get(7).eval(ON);
				gotoLabel.clear();
				ritram();

				// Se sono finiti i nuovi impatti
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
			} else if (diblv.le(oldliv)) {
				// A line at or above the last accepted level closes the path. If the previous line
				// was accepted, this one is saved (6 on) and the path is replayed from nextLine.
				// Otherwise only parliv is lowered to this level. Example: oldliv 3, new diblv 2,
				// previous line rejected, parliv 4 gives parliv 2.
				if (programSupport.qIN.get(2).eq(ON)) {
					// ... salvo il precedente
					programSupport.qIN.get(6).eval(ON);
					savrip();

					// Ricalcolo quantità di attributi
					programSupport.qIN.get(7).eval(ON);
					gotoLabel.clear();
					ritram();

					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
						break;
					}
				} else if (parliv.gt(diblv)) {
					// Dopo salvataggio
					parliv.eval(diblv);
				}
			}

			// Validazioni standard ID
			legval();

			// A rejected line is marked "L" and still returned; an accepted line is marked "L"
			// only in message-3 mode (indicator 5) when the ifart module returns ££tpar other than
			// "0" for dibas.
			if (programSupport.qIN.get(2).eq(OFF)) {
				dibsp.movel("L");
			} else if (programSupport.qIN.get(5).eq(ON)) {
				ifartModule.££coar.movel(dibas);
				ifartModule.£ifart();
				if (ifartModule.££tpar.ne("0")) {
					dibsp.movel("L");
				}
			}

			// A returned line does not leave the loop by itself: the loop ends through qJump to
			// G9MAIN or when qRunnable reports false.
			lineCounter.plus(1);
		}

		// Exit point: indicators 35 and 36 become the in35/in36 output parameters.
		programSupport.qLabel(TAG.G9MAIN);
		in35.movel(programSupport.qIN.get(35));
		in36.movel(programSupport.qIN.get(36));
	}

	/**
	 * *****************************************************************
	 * PREPARA I CAMPI
	 * *****************************************************************
	 */
	public void imp1() {
		// Clearing all indicators also drops any replay or saved line left from an earlier
		// exploration.
		notfirst.clear();
		programSupport.qIN.movel(OFF);
		oldliv.eval(0);
		parliv.eval(1);
		pun.clear();

		// Indicator 5 enables the ifart check in _main and is on only for dibMessage "3".
		if (dibMessage.eq("3")) {
			programSupport.qIN.get(5).eval(ON);
		} else {
			programSupport.qIN.get(5).eval(OFF);
		}

		dibCodeGroup.movel(dibcg);

		// A date of all nines sets indicator 9, which makes legval skip limdat, so no date window
		// applies.
		if (dibdt.eq(programSupport.qAll("9"))) {
			programSupport.qIN.get(9).eval(ON);
		} else {
			programSupport.qIN.get(9).eval(OFF);
		}

		// A zero dibdt falls back to the MU module's £udsmg as the reference date.
		if (dibdt.eq(0)) {
			dibDate.eval(muModule.£inzds.£udsmg);
		} else {
			dibDate.eval(dibdt);
		}

		// A blank type defaults to "ART" before the table lookup.
		if (dibit.eq(BLANKS)) {
			dibit.movel("ART");
		}

		if (dibit.ne(oldIt)) {
			// *---------------------------------------------------------------*
			// * Lettura nuovo tipo
			// *---------------------------------------------------------------*
			ritesModule.£ritst.movel("BRL", true);
			// Reads element dibit of table "BRL" through the rites module; indicator 35 on means
			// nothing was found, so brlDs is cleared and oldIt stays unchanged, causing a retry on
			// the next imp1.
			ritesModule.£ritel.movel(dibit, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(ON)) {
				brlDs.clear();
			}

			if (programSupport.qIN.get(35).eq(OFF)) {
				brlDs.movel(ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(OFF)) {
				oldIt.movel(dibit);
			}
		}

		// A non-blank t$brli is handed to the base module settings; otherwise message "2" is set
		// for the dib module instead.
		if (brlDs.t$brli.ne(BLANKS)) {
			bua3Module.settingsDs.££diba.movel(brlDs.t$brli);
		} else {
			dibModule.£dibme.movel("2", true);
		}

		dibModule.£dibfu.movel("ID", true);
		// Every exploration starts with function "ID"; the expected dibis value comes from t$brlp.
		dibIsWork.movel(brlDs.t$brlp, true);
	}

	/**
	 * *****************************************************************
	 * SUBROUTINES
	 * *****************************************************************
	 */
	public void legval() {
		// A non-blank t$brlu names an external update program, run with function "IMP" before the
		// checks below.
		if (brlDs.t$brlu.ne(BLANKS)) {
			funFunctionWork.movel("IMP", true);
			lanagg();
		}

		// Indicator 2 starts on and each check can only turn it off; its final value decides
		// acceptance.
		programSupport.qIN.get(2).eval(ON);

		if (programSupport.qIN.get(9).eq(OFF)) {
			limdat();
		}

		// Rejects the line when both dibis and dibIsWork are set and differ, or when an update
		// program exists and left validWork blank.
		if (programSupport.qIN.get(2).eq(ON)
				&& ((dibis.ne(BLANKS) && dibIsWork.ne(BLANKS) && dibIsWork.ne(dibis))
						|| (brlDs.t$brlu.ne(BLANKS) && validWork.eq(BLANKS)))) {
			programSupport.qIN.get(2).eval(OFF);
		}

		if (programSupport.qIN.get(2).eq(ON)) {
			// Records the accepted line at its level, e.g. level 2 with dibnr 205 stores
			// pun(2)=205 and qta(2)=quantity, and makes 2 the new oldliv.
			currentLine.eval(diblv);
			pun.get(currentLine).eval(dibnr);
			qta.get(currentLine).eval(dibModule.£div.get(6));
			oldliv.eval(diblv);
		}
	}

	/**
	 * *****************************************************************
	 * LIMDAT - Limita date
	 * *****************************************************************
	 */
	public void limdat() {
		// Zero bounds are open; otherwise the reference date must lie within dibdi..dibdf.
		// Example: dibdi 100, dibdf 200, dibDate 250 turns indicator 2 off; with dibdf 0 the same
		// date passes.
		if ((dibdi.ne(ZEROS) && dibDate.lt(dibdi)) || (dibdf.ne(ZEROS) && dibDate.gt(dibdf))) {
			programSupport.qIN.get(2).eval(OFF);
		}
	}

	/**
	 * *****************************************************************
	 * LANAGG - Lancia Aggiornamento
	 * *****************************************************************
	 */
	public void lanagg() {
		// Program name is the fixed prefix followed by the t$brlu character, with no blanks
		// between them.
		aaaCode010.cat("B£IDIB_", brlDs.t$brlu, 0, true);
		distDs.clear();
		distDs.dçtipd.movel(dibtd);
		distDs.dçassi.movel(dibas);
		distDs.dçcomp.movel(dibco);
		distDs.dçsqci.movel(dibsq);
		distDs.dçusr1.movel(dibu1);
		distDs.dçusr2.movel(dibu2);
		distDs.dçcrse.movel(dibsz);
		distDs.dçpas1.movel(dibs1);
		distDs.dçpas2.movel(dibs2);

		// *---------------------------------------------------------------*
		// * Se relativo a codice stesso errore segnalato la volta preced
		// *---------------------------------------------------------------*
		if (lastFailedCode.ne(aaaCode010)) {
			// validWork is blanked before each call, so unless the called program fills it, legval
			// rejects the line.
			try {
				coArtWork.eval(dibic);
				confiWork.eval(dibCodeGroup);
				psel1Work.eval(dibi1);
				psel2Work.eval(dibi2);
				funQuantityWork.eval(dibqt);
				funDateWork.eval(dibdt);
				validWork.eval(BLANKS);
				programSupport.qCall(aaaCode010.s(), new QData[] { funFunctionWork, funMeWork, distDs, coArtWork,
						confiWork, psel1Work, psel2Work, funQuantityWork, funDateWork, validWork });
			} catch (OperatingSystemMessageException o) {
				// Message 00211 is remembered in lastFailedCode and the method returns quietly;
				// any other message is rethrown to the caller.
				switch (o.getMessageName()) {
				case "00211": // Programma non esistente
					lastFailedCode.movel(aaaCode010);
					return;
				}
				throw o;
			}

		}
	}

	/**
	 * *****************************************************************
	 * RITRAM - Mette in corrispondenza quantità con attributi riesaminati
	 * *****************************************************************
	 */
	public void ritram() {
		// Indicator 7 starts a replay: from level 1 the first time, from parliv afterwards, and
		// indicator 1 keeps later calls in replay mode.
		if (programSupport.qIN.get(7).eq(ON)) {
			if (notfirst.eq(BLANKS)) {
				nextLine.eval(1);
			} else {
				nextLine.eval(parliv);
			}
			programSupport.qIN.get(1).eval(ON);
			programSupport.qIN.get(7).eval(OFF);
		}

		// Function "GD" with message "R" makes £dib reread the line numbered dibir, which is the
		// stored pun entry for this level.
		dibModule.£dibfu.movel("GD", true);
		dibModule.£dibme.movel("R", true);
		dibir.eval(pun.get(nextLine));
		dibModule.£dib();
		// Puts back the stored number, level and quantity, since the caller gets the path as it
		// was when the line was accepted.
		dibnr.eval(pun.get(nextLine));
		diblv.eval(nextLine);
		dibModule.£div.get(6).eval(qta.get(nextLine));
		nextLine.plus(1);

		// Past the deepest accepted level the replay is over. Example: oldliv 3 and nextLine 4
		// turn 1 off, pass 3 on to 4, set 8 so the saved line is restored next, and turn 2 off.
		if (nextLine.gt(oldliv)) {
			programSupport.qIN.get(1).eval(OFF);
			programSupport.qIN.get(4).movel(programSupport.qIN.get(3));
			programSupport.qIN.get(8).eval(ON);
			programSupport.qIN.get(2).eval(OFF);
		}

		// Set even after the last level, so later replays start from parliv; gotoLabel always
		// becomes G9MAIN, which returns this replayed line.
		notfirst.eval("1");
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * *****************************************************************
	 * SAVRIP - Salva o ripristina alcuni dati
	 * *****************************************************************
	 */
	public void savrip() {
		// Indicator 6 on saves the current line; off restores it.
		if (programSupport.qIN.get(6).eq(ON)) {
			savedLiv.eval(diblv);
			savedAs.movel(dibas);
			savedCo.movel(dibco);
			savedNr.eval(dibnr);
			savedDi.eval(dibdi);
			savedDf.eval(dibdf);
			savedQ6.eval(dibModule.£div.get(6));
			savedSq.movel(dibsq);
			savedU1.movel(dibu1);
			savedU2.movel(dibu2);
			savedSz.movel(dibsz);
			savedS1.movel(dibs1);
			savedS2.movel(dibs2);
			savedIs.movel(dibis);

		} else {

			diblv.eval(savedLiv);
			dibas.movel(savedAs);
			dibco.movel(savedCo);
			dibnr.eval(savedNr);
			dibdi.eval(savedDi);
			dibdf.eval(savedDf);
			// The restored level also becomes parliv, so the next replay starts at the level where
			// the saved line sits.
			parliv.eval(savedLiv);
			dibModule.£div.get(6).eval(savedQ6);
			dibsq.movel(savedSq);
			dibu1.movel(savedU1);
			dibu2.movel(savedU2);
			dibsz.movel(savedSz);
			dibs1.movel(savedS1);
			dibs2.movel(savedS2);
			dibis.movel(savedIs);

			// Resets the dib module to function "ID", message "2" after the "GD"/"R" rereads made
			// by ritram.
			dibModule.£dibme.movel("2", true);
			dibModule.£dibfu.movel("ID", true);
		}
	}

	// *****************************************************************
	// * *INZ
	// *****************************************************************

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(BLANKS, true);

		// HIVAL in oldIt differs from a normal type code, so the next imp1 reads the table entry.
		oldIt.movel(HIVAL);

		currentLine.eval(0);
		nextLine.eval(0);
	}

	/**
	 * Layout of a table "BRL" entry, positions 1 to 73. Only three fields are read here: t$brlp
	 * (expected dibis), t$brli (value for the base module) and t$brlu (update program suffix).
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

	/**
	 * Runs after _main and blanks the dibms and dibfi outputs on each return.
	 */
	@PostMain
	public void _exit() {
		dibms.eval(BLANKS);
		dibfi.eval(BLANKS);
	}

}
