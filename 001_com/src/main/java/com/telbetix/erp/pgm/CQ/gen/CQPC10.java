/*
 * Picks a quality-control sampling plan code and level for an incoming lot and returns it to the
 * caller with a one-letter result code and up to 100 lines of explanatory text. _main first runs
 * imp1 and acqtab, which load table settings into the xx fields, and then calls CQPC11D to check
 * for a forced plan. Next come up to three calseq passes, whose order CR1 sets, then a backward
 * scan of earlier lots, the CQR switching rules via CQPC12C, a free-pass check and a final CQQ
 * days check via CQPC12H. The call* and yy* fields are reused as parameter buffers for every
 * sub-program. Returned text lands in textBuffer, and append copies it into outLines. gotoTarget
 * and xxexit carry decisions back to _main, which turns them into jumps to the G9MAIN or GAMAIN
 * labels.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQPC10")
public class CQPC10 extends RPJProgram {


	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3RITES rites;

	/**
	 * Keyed lot file; _main reads it backwards on the entity/counterpart/item key prefix, starting
	 * from the input date.
	 */
	protected transient QKSDataSet<CQLOTT6L> cqlot6;

	@DataDef(length = 10, value = "CQPC10    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Text lines returned to the caller, addressed from 1 through lineIndex; imp1 blanks them,
	 * then fixed messages and append fill them in processing order.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> outLines;

	/**
	 * Shared return area for the text lines each sub-program produces; append reads it only up to
	 * the first blank element and then blanks it again.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> textBuffer;

	// ---------------------------------------------------------------
	// C o s t a n t i   s p e c i a l i
	// ---------------------------------------------------------------

	@DataDef(dimension = 15, length = 3, values = {
			"001",
			"002",
			"003",
			"004",
			"005",
			"006",
			"007",
			"008",
			"009",
			"010",
			"011",
			"012",
			"013",
			"014"
	})
	private QArray<QCharacter> itemCodes;

	/**
	 * Accessed 1-based, so get(14) is the forced-plan text and get(7) the
	 * automatic-calculation-active text; £iniztr can replace the whole array with what the
	 * transfer module returns.
	 */
	@DataDef(dimension = 15, length = 77, values = {
			"Superato nunero max di FREE PASS, si deve campionare",
			"Calcolo automatico non abilitato",
			"Esiste gestione regole di commutazione (tabella CQR)",
			"Non esiste gestione regole di commutazione (tabella CQR)",
			"Esito ultimo lotto richiede declassamento",
			"Superato numero giorni di FREE PASS, si deve campionare",
			"Attivo il calcolo automatico",
			"Non attivo il calcolo automatico",
			"Non trovato lotto che deriva da commutazione, uso piano assunto",
			"Trovato lotto che deriva da commutazione, uso questo",
			"Appesantimento da CQR",
			"Alleggerimento da CQR",
			"Superato numero giorni di FREE PASS di tabella CQQ",
			"Piano di campionamento forzato in dati Ente/Articolo"
	})
	private QArray<QCharacter> messages;

	/**
	 * CR1 entry read with key "*": holds the default plan/level and the three pass numbers calseq
	 * compares against xxcall.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1$ds;

	/**
	 * Filled first from the article-class CQQ entry; acqtab later overwrites it with the
	 * factory-class entry, after the xx fields have already been copied out.
	 */
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;

	private CQV$DS cqv$ds;

	/**
	 * Entry looked up by the last lot outcome; only t$irre is tested, to decide on a downgrade.
	 */
	@DataDef(length = 100)
	private CQB$DS cqb$ds;

	/**
	 * Switching-rule entry keyed by the starting plan and level; cleared when not found, so its
	 * zero counts disable both rules.
	 */
	private CQR$DS cqr$ds;

	/**
	 * Free-pass mode entry; only t$mski is read, into xxfram.
	 */
	private CQU$DS cqu$ds;

	private CQFOAR0F dscqfo;

	@DataDef(length = 1024)
	private SAVREC savrec;

	/**
	 * Set to "G9MAIN" only by pgmfr; _main tests it after every calseq pass and jumps when it
	 * holds a label name.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Set to "X" by calseq when the sub-program of the current pass returned "1" or "2"; _main
	 * then skips the remaining passes.
	 */
	@DataDef(length = 1)
	private QCharacter xxexit;

	/**
	 * Pass number "1", "2" or "3" that calseq matches against the CR1 order fields.
	 */
	@DataDef(length = 1)
	private QCharacter xxcall;

	@DataDef(length = 1)
	private QCharacter inCompany;

	@DataDef(length = 15)
	private QCharacter inItem;

	@DataDef(length = 2)
	private QCharacter inSampleCode;

	@DataDef(length = 12)
	private QCharacter inTieaCode;

	@DataDef(length = 15)
	private QCharacter inCoeaCode;

	/**
	 * Blank on entry is replaced with "**" by imp1 before any sub-program sees it.
	 */
	@DataDef(length = 6)
	private QCharacter inFallbackCode;

	@DataDef(length = 20)
	private QCharacter inLot;

	/**
	 * A zero date is replaced in imp1 with the date from muModule's data structure, so every
	 * lookup and call below gets a non-zero date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal inDate;

	@DataDef(length = 5)
	private QCharacter inArticleCode;

	/**
	 * Can be overwritten with "**" in acqtab when only the generic CQV entry exists; the lot loop
	 * and every later call then use "**".
	 */
	@DataDef(length = 5)
	private QCharacter inFactoryCode;

	@DataDef(length = 4)
	private QCharacter outPlanCode;

	@DataDef(length = 4)
	private QCharacter outPlanLevel;

	/**
	 * One-letter result: S forced, Q/P and O/N from the first two pass types, Y/X or the CQPC11CA
	 * result from free pass, C from the plan rules, Z from the CQQ days check, or the consfp code.
	 */
	@DataDef(length = 1)
	private QCharacter outResultCode;

	@DataDef(length = 7)
	private QCharacter outResultMsg;

	@DataDef(length = 10)
	private QCharacter outResultFlag;

	/**
	 * Key fields for cqlot6; kdaem is the starting date for the backward read.
	 */
	@DataDef(length = 12)
	private QCharacter ktiea;

	@DataDef(length = 15)
	private QCharacter kcoea;

	@DataDef(length = 15)
	private QCharacter karti;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdaem;

	/**
	 * Next free outLines slot; starts at 1 in imp1 and is advanced after every line written.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lineIndex;

	/**
	 * Class from the article-class CQQ entry, compared with the factory's class to set xxfrpp.
	 */
	@DataDef(length = 2)
	private QCharacter xxcimp;

	/**
	 * Plan/level used when automatic calculation is off or when no lot from a plan switch is
	 * found.
	 */
	@DataDef(length = 4)
	private QCharacter xxpcas;

	@DataDef(length = 4)
	private QCharacter xxlias;

	/**
	 * Plan/level pgm1f returns when CQPC11A answers "1".
	 */
	@DataDef(length = 4)
	private QCharacter xxpc1a;

	@DataDef(length = 4)
	private QCharacter xxli1a;

	/**
	 * Plan/level pgmom returns when CQPC11B answers "1".
	 */
	@DataDef(length = 4)
	private QCharacter xxpcno;

	@DataDef(length = 4)
	private QCharacter xxlino;

	/**
	 * Free-pass mode; blank disables the consfp check. pgmfr can overwrite it with the type
	 * CQPC11C returns.
	 */
	@DataDef(length = 1)
	private QCharacter xxfram;

	/**
	 * Free-pass count; zero disables the consfp check, and pgmfr can overwrite it together with
	 * xxfram.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxfrco;

	/**
	 * Plan/level switched to when free pass is exceeded (consfp) or when the CQQ days threshold is
	 * reached ("Z").
	 */
	@DataDef(length = 4)
	private QCharacter xxpcnf;

	@DataDef(length = 4)
	private QCharacter xxlinf;

	/**
	 * Automatic-calculation flag from CQQ; blank sends _main to the assumed plan and also disables
	 * the G9MAIN days check and the CQPC11CA call.
	 */
	@DataDef(length = 1)
	private QCharacter xxcaau;

	/**
	 * Suffix appended to "CQR" to form the switching-rule table name.
	 */
	@DataDef(length = 2)
	private QCharacter xxsbcq;

	/**
	 * Factory class from CQV; when non-blank it becomes a CQQ key for the class comparison.
	 */
	@DataDef(length = 5)
	private QCharacter xxabfr;

	/**
	 * Days threshold for the CQPC12H check; zero skips that check.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal xxcqqa;

	/**
	 * Default plan and level from CR1; the free-pass and CQQ days checks apply only when the
	 * chosen plan matches this pair.
	 */
	@DataDef(length = 4)
	private QCharacter xxdpdc;

	@DataDef(length = 4)
	private QCharacter xxdlpc;

	/**
	 * Working starting plan/level: taken from the commutation lot or the assumed plan, used as the
	 * CQR key, and possibly replaced by consfp.
	 */
	@DataDef(length = 4)
	private QCharacter strpdc;

	@DataDef(length = 4)
	private QCharacter strliv;

	/**
	 * Outcome of the most recent lot whose outcome is non-blank, found during the backward read.
	 */
	@DataDef(length = 2)
	private QCharacter lastes;

	/**
	 * "X" when the factory's CQQ class compares greater than the article's class; it keeps the
	 * loosening rule from moving to the default plan.
	 */
	@DataDef(length = 1)
	private QCharacter xxfrpp;

	@DataDef(length = 2)
	private QCharacter callCompany;

	@DataDef(length = 15)
	private QCharacter callItem;

	@DataDef(length = 2)
	private QCharacter callSample;

	@DataDef(length = 12)
	private QCharacter callTiea;

	@DataDef(length = 15)
	private QCharacter callCoea;

	@DataDef(length = 6)
	private QCharacter callFallback;

	@DataDef(length = 20)
	private QCharacter callLot;

	@DataDef(precision = 8, packed = true)
	private QDecimal callDate;

	@DataDef(length = 5)
	private QCharacter callArticle;

	@DataDef(length = 5)
	private QCharacter callFactory;

	@DataDef(length = 4)
	private QCharacter callPlanCode;

	@DataDef(length = 4)
	private QCharacter callPlanLevel;

	@DataDef(length = 1)
	private QCharacter callResult;

	@DataDef(length = 7)
	private QCharacter callResultMsg;

	@DataDef(length = 10)
	private QCharacter callResultFlag;

	/**
	 * These three are exchanged only with CQPC11C; pgmfr reads callType and callNumber back.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callNumber;

	@DataDef(length = 1)
	private QCharacter callType;

	@DataDef(precision = 8, packed = true)
	private QDecimal callDateOut;

	/**
	 * Free-pass and automatic-calculation settings passed only to CQPC11CA.
	 */
	@DataDef(length = 1)
	private QCharacter callCaau;

	@DataDef(length = 2)
	private QCharacter callSbcq;

	@DataDef(length = 1)
	private QCharacter callFree;

	@DataDef(precision = 5, packed = true)
	private QDecimal callFrco;

	@DataDef(length = 4)
	private QCharacter callPcnf;

	@DataDef(length = 4)
	private QCharacter callLinf;

	/**
	 * Return code set by consfp; non-blank means free pass was exceeded, and it becomes
	 * outResultCode.
	 */
	@DataDef(length = 1)
	private QCharacter supmax;

	/**
	 * yy fields are the parameter buffers for CQPC11CB, CQPC12C and CQPC12H, refilled before each
	 * call.
	 */
	@DataDef(length = 5)
	private QCharacter yycart;

	@DataDef(length = 5)
	private QCharacter yycfab;

	@DataDef(length = 1)
	private QCharacter yycaau;

	@DataDef(length = 2)
	private QCharacter yysbcq;

	@DataDef(length = 1)
	private QCharacter yyfree;

	@DataDef(precision = 5, packed = true)
	private QDecimal yyfrco;

	@DataDef(length = 4)
	private QCharacter yypcnf;

	@DataDef(length = 4)
	private QCharacter yylinf;

	@DataDef(length = 4)
	private QCharacter yycpdc;

	@DataDef(length = 4)
	private QCharacter yylpdc;

	@DataDef(length = 1)
	private QCharacter yyrtc;

	@DataDef(length = 7)
	private QCharacter yyrtcm;

	@DataDef(length = 10)
	private QCharacter yyrtcf;

	/**
	 * Loop counter over textBuffer elements 1..10 in append.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * "X" when no CQR entry exists for the starting plan; it blocks both switching rules and the
	 * CQR plan in the downgrade branch.
	 */
	@DataDef(length = 1)
	private QCharacter nocqr;

	@DataDef(length = 2)
	private QCharacter yyazio;

	@DataDef(length = 15)
	private QCharacter yyarti;

	@DataDef(length = 2)
	private QCharacter yyesmo;

	@DataDef(length = 12)
	private QCharacter yytiea;

	@DataDef(length = 15)
	private QCharacter yycoea;

	@DataDef(length = 6)
	private QCharacter yycfal;

	@DataDef(length = 20)
	private QCharacter yylotf;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydtal;

	@DataDef(length = 4)
	private QCharacter yycpdl;

	@DataDef(length = 4)
	private QCharacter yylpdl;

	/**
	 * Number of lots to examine, set from the CQR rule before each CQPC12C call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yynuml;

	@DataDef(precision = 5, packed = true)
	private QDecimal yynumx;

	@DataDef(precision = 5, packed = true)
	private QDecimal yynume;

	@DataDef(precision = 8, packed = true)
	private QDecimal yydaul;

	/**
	 * Days returned by CQPC12H and compared with xxcqqa.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yygior;

	@DataDef(precision = 5, packed = true)
	private QDecimal yynunc;

	/**
	 * Count CQPC12C returns that the tightening rule compares with t$ncxs.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yynclt;

	@DataDef(precision = 5, packed = true)
	private QDecimal yynuco;

	/**
	 * Count CQPC12C returns that the loosening rule compares with t$ncxp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yycolt;

	/**
	 * Jump labels for qJump/qLabel: G9MAIN leads into the final CQQ days check, and GAMAIN is the
	 * exit that skips it.
	 */
	public static enum TAG {
		GAMAIN,
		G9MAIN
	}

	/**
	 * Parameter order is the caller's positional interface: ten inputs, then five output fields,
	 * then the 100-line text array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				inCompany,
				inItem,
				inSampleCode,
				inTieaCode,
				inCoeaCode,
				inFallbackCode,
				inLot,
				inDate,
				inArticleCode,
				inFactoryCode,
				outPlanCode,
				outPlanLevel,
				outResultCode,
				outResultMsg,
				outResultFlag,
				outLines
		};
	}


	/**
	 * Decision chain ending at one of two labels. Each branch that fixes the plan writes
	 * outPlanCode, outPlanLevel and outResultCode and then jumps; falling through keeps the
	 * starting plan with code "C".
	 */
	@Main
	public void _main() {
		// Cleared before the first test so no label name from a previous run can trigger a jump.
		gotoTarget.clear();
		itemCodes.get(1).movel(RPJProgramSupport.Specials.BLANKS);
		// Must run before anything else, because it sets the defaults for the date and fallback
		// code and loads every table value the rest of _main compares.
		imp1();

		// Output fields are blanked before each call so an untouched result reads as blank instead
		// of carrying a stale value.
		callCompany.eval(RPJProgramSupport.Specials.BLANKS);
		callItem.eval(inItem);
		callSample.eval(inSampleCode);
		callTiea.eval(inTieaCode);
		callCoea.eval(inCoeaCode);
		callFallback.eval(inFallbackCode);
		callLot.eval(inLot);
		callDate.eval(inDate);
		callArticle.eval(inArticleCode);
		callFactory.eval(inFactoryCode);

		// campi-dato di output
		callPlanCode.eval(RPJProgramSupport.Specials.BLANKS);
		callPlanLevel.eval(RPJProgramSupport.Specials.BLANKS);
		callResult.eval(RPJProgramSupport.Specials.BLANKS);
		callResultMsg.eval(RPJProgramSupport.Specials.BLANKS);
		callResultFlag.eval(RPJProgramSupport.Specials.BLANKS);

		textBuffer.eval(RPJProgramSupport.Specials.BLANKS);

		// CQPC11D answers "1" in callResult when a forced plan is recorded for the entity/article,
		// returning that plan in callPlanCode/callPlanLevel.
		programSupport.qCall("CQPC11D", new QData[] {callCompany, callItem, callSample, callTiea, callCoea, callFallback, callLot, callDate, callArticle, callFactory , callPlanCode, callPlanLevel, callResult, callResultMsg, callResultFlag, textBuffer});

		// Copies any text CQPC11D returned into outLines before the result is examined, so the
		// lines come first.
		append();
		// piano forzato nei dati ente/articolo
		if(callResult.eq("1")) {
			// Forced plan wins outright: result "S" and a jump to GAMAIN, which also skips the CQQ
			// days check.
			outLines.get(lineIndex).movel(messages.get(14));
			lineIndex.plus(1);

			outPlanCode.movel(callPlanCode,true);
			outPlanLevel.movel(callPlanLevel,true);
			outResultCode.movel("S");

			programSupport.qJump(TAG.GAMAIN);
		}

		// Reset before the passes; any pass that sets it ends the sequence.
		xxexit.movel(RPJProgramSupport.Specials.BLANKS);
		// richiesta al livello 1
		xxcall.movel("1");
		gotoTarget.clear();
		// eseguo la pianificazione
		calseq();
		// gotoTarget comes only from the free-pass route; otherwise xxexit decides whether a later
		// pass is needed.
		if(gotoTarget.eq("GAMAIN"))
			programSupport.qJump(TAG.GAMAIN);
		else if(gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		if(xxexit.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qJump(TAG.G9MAIN);

		// richiesta al livello 2
		xxcall.movel("2");

		// eseguo la pianificazione
		calseq();
		if(gotoTarget.eq("GAMAIN"))
			programSupport.qJump(TAG.GAMAIN);
		else if(gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		if(xxexit.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qJump(TAG.G9MAIN);

		// richiesta al livello 3
		xxcall.movel("3");

		// eseguo la pianificazione
		calseq();
		if(gotoTarget.eq("GAMAIN"))
			programSupport.qJump(TAG.GAMAIN);
		else if(gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		if(xxexit.ne(RPJProgramSupport.Specials.BLANKS))
			programSupport.qJump(TAG.G9MAIN);

		// calcolo automatico non abilitato: uso il piano assunto
		if(xxcaau.eq(RPJProgramSupport.Specials.BLANKS)) {
			outLines.get(lineIndex).movel(messages.get(8));
			lineIndex.plus(1);

			outLines.get(lineIndex).movel(messages.get(2));
			lineIndex.plus(1);

			outPlanCode.movel(xxpcas);
			outPlanLevel.movel(xxlias);
			outResultCode.movel("C");

			programSupport.qJump(TAG.G9MAIN);
		}

		// Logs that automatic calculation is active before the search for a lot created by a plan
		// switch.
		outLines.get(lineIndex).movel(messages.get(7));
		lineIndex.plus(1);

		// leggo all'indietro i lotti dell'ente/articolo a partire dalla data
		ktiea.movel(inTieaCode);
		kcoea.movel(inCoeaCode);
		karti.movel(inItem);
		kdaem.move(inDate);
		lastes.movel(RPJProgramSupport.Specials.BLANKS);
		cqlot6.setgt(new QBufferedData[] {ktiea, kcoea, karti, kdaem});
		((QKSDataSet<CQLOTT6L>) cqlot6).readpe(new QBufferedData[] {ktiea, kcoea, karti}, programSupport.qIN.get(50));
		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

			// memorizzo l'esito dell'ultimo lotto con esito
			if(cqlot6.get().tçesco.ne(RPJProgramSupport.Specials.BLANKS) && lastes.eq(RPJProgramSupport.Specials.BLANKS))
				lastes.movel(cqlot6.get().tçesco,true);

			// fabbricante o classe articolo diversi: lotto non trovato
			if(inFactoryCode.ne(cqlot6.get().tçcfab)) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				break;
			}

			if(inArticleCode.ne(cqlot6.get().tçcart)) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				break;
			}

			// lotto derivato da commutazione con lo stesso tipo controllo
			if(cqlot6.get().tçflg8.eq("C") && (cqlot6.get().tçesmo.eq(inSampleCode) && cqlot6.get().tçesco.ne(RPJProgramSupport.Specials.BLANKS)))
				break;

			((QKSDataSet<CQLOTT6L>) cqlot6).readpe(new QBufferedData[] {ktiea, kcoea, karti}, programSupport.qIN.get(50));
		}


		// No switch lot: start from the assumed plan. Otherwise the found lot's plan and level
		// become the starting point.
		if(programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			outLines.get(lineIndex).movel(messages.get(9));
			lineIndex.plus(1);

			strpdc.movel(xxpcas,true);
			strliv.movel(xxlias,true);
		} else {
			outLines.get(lineIndex).movel(messages.get(10));
			lineIndex.plus(1);

			strpdc.movel(cqlot6.get().tçcpdc,true);
			strliv.movel(cqlot6.get().tçlpdc,true);
		}

		// leggo le regole di commutazione
		rites.£ritst.movel("CQR",true);
		rites.£ritst.move(xxsbcq);
		rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		rites.£ritel.cat(strpdc, strliv);
		rites.£rites();

		// indicatore 35 acceso: elemento di tabella non trovato
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqr$ds.clear();
		} else {
			cqr$ds.movel(rites.£ritli);
		}

		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			nocqr.movel("X");
			outLines.get(lineIndex).movel(messages.get(4));
			lineIndex.plus(1);

		} else {
			outLines.get(lineIndex).movel(messages.get(3));
			lineIndex.plus(1);

			nocqr.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// l'esito dell'ultimo lotto puo' richiedere il declassamento
		if(lastes.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CQB",true);
			rites.£ritel.movel(lastes,true);
			rites.£rites();

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqb$ds.clear();
			}

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqb$ds.movel(rites.£ritli);
			}

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if(cqb$ds.t$irre.ne(RPJProgramSupport.Specials.BLANKS)) {
					outLines.get(lineIndex).movel(messages.get(5));
					lineIndex.plus(1);

					// Use the rule's tightened plan when a CQR entry exists and names one;
					// otherwise keep the starting plan.
					if(nocqr.eq(RPJProgramSupport.Specials.BLANKS) &&  cqr$ds.t$tcxs.ne(RPJProgramSupport.Specials.BLANKS)) {
						outPlanCode.movel(cqr$ds.t$tcxs,true);
						outPlanLevel.movel(cqr$ds.t$tlxs,true);
						outResultCode.movel("C",true);
					} else {
						outPlanCode.movel(strpdc,true);
						outPlanLevel.movel(strliv,true);
						outResultCode.movel("C",true);
					}

					programSupport.qJump(TAG.G9MAIN);

				}
			}

		}

		// applico le regole di commutazione
		if(nocqr.eq(RPJProgramSupport.Specials.BLANKS)) {

			// 1) appesantimento
			if(cqr$ds.t$nlxs.ne(0) && cqr$ds.t$ncxs.ne(0) && cqr$ds.t$tcxs.ne(RPJProgramSupport.Specials.BLANKS)) {
				yyazio.eval(RPJProgramSupport.Specials.BLANKS);
				yyarti.eval(inItem);
				yyesmo.eval(inSampleCode);
				yytiea.eval(inTieaCode);
				yycoea.eval(inCoeaCode);
				yycfal.eval(inFallbackCode);
				yylotf.eval(inLot);
				yydtal.eval(inDate);
				yycpdl.eval(strpdc);
				yylpdl.eval(strliv);

				yynuml.eval(cqr$ds.t$nlxs);
				yynumx.eval(cqr$ds.t$nlxs);
				// annulla tutti i conteggi in output
				yynume.eval(0);
				yydaul.eval(0);
				yygior.eval(0);
				yynunc.eval(0);
				yynclt.eval(0);
				yynuco.eval(0);
				yycolt.eval(0);
				yyrtc.eval(RPJProgramSupport.Specials.BLANKS);
				yyrtcm.eval(RPJProgramSupport.Specials.BLANKS);
				yyrtcf.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("CQPC12C", new QData[] {yyazio, yyarti, yyesmo, yytiea, yycoea, yycfal, yylotf, yydtal, yycpdl, yylpdl, yynuml , yynumx , yynume, yydaul, yygior, yynunc, yynclt, yynuco, yycolt, yyrtc, yyrtcm, yyrtcf});

				// The threshold is inclusive: yynclt equal to t$ncxs already switches to the
				// tightened plan.
				if(yynclt.ge(cqr$ds.t$ncxs)) {
					outLines.get(lineIndex).movel(messages.get(11));
					lineIndex.plus(1);

					outPlanCode.movel(cqr$ds.t$tcxs,true);
					outPlanLevel.movel(cqr$ds.t$tlxs,true);
					outResultCode.movel("C",true);
					programSupport.qJump(TAG.G9MAIN);

				}
			}

			// 2) alleggerimento
			if(cqr$ds.t$nlxp.ne(0) && cqr$ds.t$ncxp.ne(0) && cqr$ds.t$tcxp.ne(RPJProgramSupport.Specials.BLANKS)) {
				yyazio.eval(RPJProgramSupport.Specials.BLANKS);
				yyarti.eval(inItem);
				yyesmo.eval(inSampleCode);
				yytiea.eval(inTieaCode);
				yycoea.eval(inCoeaCode);
				yycfal.eval(inFallbackCode);
				yylotf.eval(inLot);
				yydtal.eval(inDate);
				yycpdl.eval(strpdc);
				yylpdl.eval(strliv);

				yynuml.eval(cqr$ds.t$nlxp);
				yynumx.eval(cqr$ds.t$nlxp);
				// annulla tutti i conteggi in output
				yynume.eval(0);
				yydaul.eval(0);
				yygior.eval(0);
				yynunc.eval(0);
				yynclt.eval(0);
				yynuco.eval(0);
				yycolt.eval(0);
				yyrtc.eval(RPJProgramSupport.Specials.BLANKS);
				yyrtcm.eval(RPJProgramSupport.Specials.BLANKS);
				yyrtcf.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("CQPC12C", new QData[] {yyazio, yyarti, yyesmo, yytiea, yycoea, yycfal, yylotf, yydtal, yycpdl, yylpdl, yynuml , yynumx , yynume, yydaul, yygior, yynunc, yynclt, yynuco, yycolt, yyrtc, yyrtcm, yyrtcf});

				if(yycolt.ge(cqr$ds.t$ncxp)) {
					outLines.get(lineIndex).movel(messages.get(12));
					lineIndex.plus(1);

					// A loosened target equal to the CR1 default plan is refused when xxfrpp is
					// set, and the starting plan is kept instead.
					if(cqr$ds.t$tcxp.eq(xxdpdc) && cqr$ds.t$tlxp.eq(xxdlpc)) {
						if(xxfrpp.eq(RPJProgramSupport.Specials.BLANKS)) {
							outPlanCode.movel(cqr$ds.t$tcxp,true);
							outPlanLevel.movel(cqr$ds.t$tlxp,true);
							outResultCode.movel("C",true);
						} else {
							outPlanCode.movel(strpdc,true);
							outPlanLevel.movel(strliv,true);
							outResultCode.movel("C",true);
						}
					} else {
						outPlanCode.movel(cqr$ds.t$tcxp,true);
						outPlanLevel.movel(cqr$ds.t$tlxp,true);
						outResultCode.movel("C",true);
					}

					programSupport.qJump(TAG.G9MAIN);

				}
			}

		}

		// piano di default con free pass attivo: verifico il superamento
		if(strpdc.eq(xxdpdc) && strliv.eq(xxdlpc)) {
			if(xxfram.ne(RPJProgramSupport.Specials.BLANKS) && xxfrco.ne(0)) {
				consfp();
				if(supmax.ne(RPJProgramSupport.Specials.BLANKS)) {
					outPlanCode.movel(strpdc,true);
					outPlanLevel.movel(strliv,true);
					outResultCode.movel(supmax,true);
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}

		// Fall-through result: the starting plan with code "C".
		outPlanCode.movel(strpdc,true);
		outPlanLevel.movel(strliv,true);
		outResultCode.movel("C",true);
		programSupport.qLabel(TAG.G9MAIN);
		// piano di default: verifico i giorni di free pass della tabella CQQ
		if(outPlanCode.eq(xxdpdc) && outPlanLevel.eq(xxdlpc)) {
			if(xxcaau.ne(RPJProgramSupport.Specials.BLANKS) && xxcqqa.ne(0)) {
				yyazio.eval(RPJProgramSupport.Specials.BLANKS);
				yyarti.eval(inItem);
				yyesmo.eval(inSampleCode);
				yytiea.eval(inTieaCode);
				yycoea.eval(inCoeaCode);
				yycfal.eval(inFallbackCode);
				yylotf.eval(inLot);
				yydtal.eval(inDate);
				yycpdl.eval(xxdpdc);
				yylpdl.eval(xxdlpc);

				yygior.eval(0);
				yyrtc.eval(RPJProgramSupport.Specials.BLANKS);
				yyrtcm.eval(RPJProgramSupport.Specials.BLANKS);
				yyrtcf.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("CQPC12H", new QData[] {yyazio, yyarti, yyesmo, yytiea, yycoea, yycfal, yylotf, yydtal, yycpdl, yylpdl, yygior ,  yyrtc, yyrtcm, yyrtcf});

				if(yygior.ne(0) && yygior.ge(xxcqqa)) {
					outPlanCode.movel(xxpcnf);
					outPlanLevel.movel(xxlinf);
					outResultCode.movel("Z");
					outLines.get(lineIndex).movel(messages.get(13));
					lineIndex.plus(1);
				}
			}
		}

		// End point for the forced-plan exit and for a completed G9MAIN check.
		programSupport.qLabel(TAG.GAMAIN);
	}

	/**
	 * Runs the messages transfer only when the ££b£2i parameter field is not blank.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Fills the transfer module's request with function "TRA", object type "OJ*PGM", this
	 * program's name, the ££b£2i value and data type "TXT". It passes the 15 message texts with
	 * their element count and copies £a£bio back into messages afterwards.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// tipo trasferimento: testo
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$$S");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// dati da trasferire
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}

	/**
	 * Prepares per-call state: default date and fallback code, outLines blanked, lineIndex at 1,
	 * and every table-derived xx field reset before acqtab reloads them. Any table entry not found
	 * therefore leaves its fields blank or zero.
	 */
	public void imp1() {
		if(inDate.eq(RPJProgramSupport.Specials.ZEROS))
			inDate.eval(muModule.£inzds.£udsmg);

		if(inFallbackCode.eq(RPJProgramSupport.Specials.BLANKS))
			inFallbackCode.movel("**",true);

		lineIndex.eval(1);
		outLines.movel(RPJProgramSupport.Specials.BLANKS);
		xxcimp.movel(RPJProgramSupport.Specials.BLANKS);
		xxpcas.movel(RPJProgramSupport.Specials.BLANKS);
		xxlias.movel(RPJProgramSupport.Specials.BLANKS);
		xxpc1a.movel(RPJProgramSupport.Specials.BLANKS);
		xxli1a.movel(RPJProgramSupport.Specials.BLANKS);
		xxpcno.movel(RPJProgramSupport.Specials.BLANKS);
		xxlino.movel(RPJProgramSupport.Specials.BLANKS);
		xxfram.movel(RPJProgramSupport.Specials.BLANKS);
		xxfrco.movel(RPJProgramSupport.Specials.BLANKS);
		xxpcnf.movel(RPJProgramSupport.Specials.BLANKS);
		xxlinf.movel(RPJProgramSupport.Specials.BLANKS);
		xxcaau.movel(RPJProgramSupport.Specials.BLANKS);
		xxsbcq.movel(RPJProgramSupport.Specials.BLANKS);
		xxabfr.movel(RPJProgramSupport.Specials.BLANKS);
		xxcqqa.eval(0);
		xxdpdc.movel(RPJProgramSupport.Specials.BLANKS);
		xxdlpc.movel(RPJProgramSupport.Specials.BLANKS);
		strpdc.movel(RPJProgramSupport.Specials.BLANKS);
		strliv.movel(RPJProgramSupport.Specials.BLANKS);
		lastes.movel(RPJProgramSupport.Specials.BLANKS);
		acqtab();
	}

	/**
	 * Each lookup puts a table name in £ritst and a key in £ritel and calls £rites; indicator 35
	 * tells whether £ritli holds the entry. CQQ and CQV first try the specific key and then fall
	 * back to "**".
	 */
	public void acqtab() {
		// tabella CQQ per classe articolo, con ripiego sulla chiave "**"
		rites.£ritst.movel("CQQ",true);
		rites.£ritel.movel(inArticleCode,true);
		rites.£rites();

		// indicatore 35 acceso: elemento di tabella non trovato
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqq$ds.clear();
		} else {
			cqq$ds.movel(rites.£ritli);
		}

		// The "**" retry for CQQ leaves inArticleCode unchanged, unlike the CQV fallback below.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			rites.£ritst.movel("CQQ",true);
			rites.£ritel.movel("**",true);
			rites.£rites();

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqq$ds.clear();
			}

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqq$ds.movel(rites.£ritli);
			}

		}

		// tabella CQV per fabbricante, con ripiego sulla chiave "**"
		rites.£ritst.movel("CQV",true);
		rites.£ritel.movel(inFactoryCode,true);
		rites.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqv$ds.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqv$ds.movel(rites.£ritli);
		}

		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			rites.£ritst.movel("CQV",true);
			rites.£ritel.movel("**",true);
			rites.£rites();

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqv$ds.clear();
			}

			// Only the CQV fallback rewrites an input: a generic hit makes the factory code "**"
			// for all later calls and for the comparison in the lot loop.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				inFactoryCode.movel("**",true);
			}

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqv$ds.movel(rites.£ritli);
			}

		}

		// Settings are copied out of cqq$ds here because the factory-class lookup at the end of
		// this method overwrites cqq$ds.
		xxcimp.movel(cqq$ds.t$clas,true);
		xxpcas.movel(cqq$ds.t$pdci,true);
		xxlias.movel(cqq$ds.t$lpdi,true);
		xxpc1a.movel(cqq$ds.t$pdcf,true);
		xxli1a.movel(cqq$ds.t$lpdm,true);
		xxpcno.movel(cqq$ds.t$pdcn,true);
		xxlino.movel(cqq$ds.t$lpdn,true);
		xxfrco.eval(cqq$ds.t$nrfr);
		xxpcnf.movel(cqq$ds.t$pdnf,true);
		xxlinf.movel(cqq$ds.t$lcnf,true);
		xxcaau.movel(cqq$ds.t$vapd,true);
		xxsbcq.movel(cqq$ds.t$scqr,true);
		xxabfr.movel(cqv$ds.t$lcff,true);
		xxcqqa.movel(cqq$ds.t$cqqa,true);

		// modalita' free pass dalla tabella CQU
		if(cqq$ds.t$free.eq(RPJProgramSupport.Specials.BLANKS)) {
			xxfram.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			rites.£ritst.movel("CQU",true);
			rites.£ritel.movel(cqq$ds.t$free,true);
			rites.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqu$ds.clear();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqu$ds.movel(rites.£ritli);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				xxfram.movel(cqu$ds.t$mski);
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				xxfram.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}

		// piano e livello di default dalla tabella CR1
		rites.£ritst.movel("CR1",true);
		rites.£ritel.movel("*",true);
		rites.£rites();
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cr1$ds.clear();
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cr1$ds.movel(rites.£ritli);
		}
		xxdpdc.movel(cr1$ds.t$dpdc,true);
		xxdlpc.movel(cr1$ds.t$dlpc,true);

		// confronto la classe della voce CQQ del fabbricante con quella dell'articolo
		if(xxabfr.ne(RPJProgramSupport.Specials.BLANKS)) {
			rites.£ritst.movel("CQQ",true);
			rites.£ritel.movel(xxabfr,true);
			rites.£rites();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				cqq$ds.clear();
			}
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cqq$ds.movel(rites.£ritli);
			}
			xxfrpp.movel(RPJProgramSupport.Specials.BLANKS);
			if(cqq$ds.t$clas.gt(xxcimp))
				xxfrpp.movel("X");
		}
	}

	/**
	 * Runs the sub-program whose CR1 order field equals the current pass number; checks go in the
	 * order CQPC11A, CQPC11B, free pass, and none runs when no field matches. Example: t$orfr "1"
	 * makes pass 1 the free-pass step. Results "1" and "2" end the passes, and "0" lets the next
	 * pass run.
	 */
	public void calseq() {
		if(cr1$ds.t$or1f.eq(xxcall)) {
			pgm1f();
			if(callResult.eq("2") || callResult.eq("1"))
				xxexit.movel("X");
			else if(callResult.eq("0")) {
			}
		} else if(cr1$ds.t$orom.eq(xxcall)) {
			pgmom();
			if(callResult.eq("2") || callResult.eq("1"))
				xxexit.movel("X");
			else if(callResult.eq("0")) {
			}

		} else if(cr1$ds.t$orfr.eq(xxcall)) {
			gotoTarget.clear();
			pgmfr();
			// A label name from pgmfr is returned as-is so _main can jump; xxexit is then left
			// unset.
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
			else if(callResult.eq("2") || callResult.eq("1"))
				xxexit.movel("X");
			else if(callResult.eq("0")) {
			}
		}
	}

	/**
	 * Calls CQPC11A with the input fields. Answer "2" returns its plan with code "Q", "1" returns
	 * the CQQ plan xxpc1a/xxli1a with code "P", and "0" leaves the outputs unchanged.
	 */
	public void pgm1f() {
		callCompany.eval(RPJProgramSupport.Specials.BLANKS);
		callItem.eval(inItem);
		callSample.eval(inSampleCode);
		callTiea.eval(inTieaCode);
		callCoea.eval(inCoeaCode);
		callFallback.eval(inFallbackCode);
		callLot.eval(inLot);
		callDate.eval(inDate);
		callArticle.eval(inArticleCode);
		callFactory.eval(inFactoryCode);

		// campi-dato di output
		callPlanCode.eval(RPJProgramSupport.Specials.BLANKS);
		callPlanLevel.eval(RPJProgramSupport.Specials.BLANKS);
		callResult.eval(RPJProgramSupport.Specials.BLANKS);
		callResultMsg.eval(RPJProgramSupport.Specials.BLANKS);
		callResultFlag.eval(RPJProgramSupport.Specials.BLANKS);
		textBuffer.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("CQPC11A", new QData[] {callCompany, callItem, callSample, callTiea, callCoea, callFallback, callLot, callDate, callArticle, callFactory , callPlanCode, callPlanLevel, callResult, callResultMsg, callResultFlag, textBuffer});

		append();
		if(callResult.eq("2")) {
			outPlanCode.movel(callPlanCode);
			outPlanLevel.movel(callPlanLevel);
			outResultCode.movel("Q");
			outResultMsg.movel(RPJProgramSupport.Specials.BLANKS);
			outResultFlag.movel(RPJProgramSupport.Specials.BLANKS);
		} else if(callResult.eq("1")) {
			outPlanCode.movel(xxpc1a);
			outPlanLevel.movel(xxli1a);
			outResultCode.movel("P");
			outResultMsg.movel(RPJProgramSupport.Specials.BLANKS);
			outResultFlag.movel(RPJProgramSupport.Specials.BLANKS);
		} else if(callResult.eq("0")) {
		}
	}

	/**
	 * Same pattern with CQPC11B: "2" gives the returned plan with code "O", "1" gives
	 * xxpcno/xxlino with code "N".
	 */
	public void pgmom() {
		callCompany.eval(RPJProgramSupport.Specials.BLANKS);
		callItem.eval(inItem);
		callSample.eval(inSampleCode);
		callTiea.eval(inTieaCode);
		callCoea.eval(inCoeaCode);
		callFallback.eval(inFallbackCode);
		callLot.eval(inLot);
		callDate.eval(inDate);
		callArticle.eval(inArticleCode);
		callFactory.eval(inFactoryCode);

		// campi-dato di output
		callPlanCode.eval(RPJProgramSupport.Specials.BLANKS);
		callPlanLevel.eval(RPJProgramSupport.Specials.BLANKS);
		callResult.eval(RPJProgramSupport.Specials.BLANKS);
		callResultMsg.eval(RPJProgramSupport.Specials.BLANKS);
		callResultFlag.eval(RPJProgramSupport.Specials.BLANKS);
		textBuffer.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("CQPC11B", new QData[] {callCompany, callItem, callSample, callTiea, callCoea, callFallback, callLot, callDate, callArticle, callFactory , callPlanCode, callPlanLevel, callResult, callResultMsg, callResultFlag, textBuffer});

		append();
		if(callResult.eq("2")) {
			outPlanCode.movel(callPlanCode);
			outPlanLevel.movel(callPlanLevel);
			outResultCode.movel("O");
			outResultMsg.movel(RPJProgramSupport.Specials.BLANKS);
			outResultFlag.movel(RPJProgramSupport.Specials.BLANKS);
		} else if(callResult.eq("1")) {
			outPlanCode.movel(xxpcno);
			outPlanLevel.movel(xxlino);
			outResultCode.movel("N");
			outResultMsg.movel(RPJProgramSupport.Specials.BLANKS);
			outResultFlag.movel(RPJProgramSupport.Specials.BLANKS);
		} else if(callResult.eq("0")) {
		}
	}

	// piano free pass
	public void pgmfr() {
		callCompany.eval(RPJProgramSupport.Specials.BLANKS);
		callItem.eval(inItem);
		callSample.eval(inSampleCode);
		callTiea.eval(inTieaCode);
		callCoea.eval(inCoeaCode);
		callFallback.eval(inFallbackCode);
		callLot.eval(inLot);
		callDate.eval(inDate);
		callArticle.eval(inArticleCode);
		callFactory.eval(inFactoryCode);
		callPlanCode.eval(RPJProgramSupport.Specials.BLANKS);
		callPlanLevel.eval(RPJProgramSupport.Specials.BLANKS);
		callNumber.eval(0);
		callType.eval(RPJProgramSupport.Specials.BLANKS);
		callDateOut.eval(0);
		callResult.eval(outResultCode);
		callResultMsg.eval(outResultMsg);
		callResultFlag.eval(outResultFlag);
		textBuffer.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("CQPC11C", new QData[] {callCompany, callItem, callSample, callTiea, callCoea, callFallback, callLot, callDate, callArticle, callFactory , callPlanCode, callPlanLevel, callNumber, callType, callDateOut, callResult, callResultMsg, callResultFlag, textBuffer});

		append();
		// Answer "2" returns the plan CQPC11C chose with code "Y" and no label, so calseq sets
		// xxexit and _main jumps to G9MAIN.
		if(callResult.eq("2")) {
			outPlanCode.movel(callPlanCode);
			outPlanLevel.movel(callPlanLevel);
			outResultCode.movel("Y");
			outResultMsg.movel(RPJProgramSupport.Specials.BLANKS);
			outResultFlag.movel(RPJProgramSupport.Specials.BLANKS);
		} else if(callResult.eq("1")) {
			// A returned type overrides the free-pass mode and count from CQQ/CQU for the rest of
			// this run.
			if(callType.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxfram.movel(callType);
				xxfrco.eval(callNumber);
			}

			// calcolo automatico attivo
			if(xxcaau.ne(RPJProgramSupport.Specials.BLANKS)) {
				outLines.get(lineIndex).movel(messages.get(7));
				lineIndex.plus(1);

				callCompany.eval(RPJProgramSupport.Specials.BLANKS);
				callItem.eval(inItem);
				callSample.eval(inSampleCode);
				callTiea.eval(inTieaCode);
				callCoea.eval(inCoeaCode);
				callFallback.eval(inFallbackCode);
				callLot.eval(inLot);
				callDate.eval(inDate);
				callArticle.eval(inArticleCode);
				callFactory.eval(inFactoryCode);
				callCaau.eval(xxcaau);
				callSbcq.eval(xxsbcq);
				callFree.eval(xxfram);
				callFrco.eval(xxfrco);
				callPcnf.eval(xxpcnf);
				callLinf.eval(xxlinf);
				callPlanCode.eval(RPJProgramSupport.Specials.BLANKS);
				callPlanLevel.eval(RPJProgramSupport.Specials.BLANKS);
				callResult.eval(RPJProgramSupport.Specials.BLANKS);
				callResultMsg.eval(RPJProgramSupport.Specials.BLANKS);
				callResultFlag.eval(RPJProgramSupport.Specials.BLANKS);
				textBuffer.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("CQPC11CA", new QData[] {callCompany, callItem, callSample, callTiea, callCoea, callFallback, callLot, callDate, callArticle, callFactory , callCaau, callSbcq, callFree, callFrco, callPcnf, callLinf, callPlanCode, callPlanLevel, callResult, callResultMsg, callResultFlag, textBuffer});

				append();
				outPlanCode.movel(callPlanCode);
				outPlanLevel.movel(callPlanLevel);
				outResultCode.movel(callResult);
				outResultMsg.movel(RPJProgramSupport.Specials.BLANKS);
				outResultFlag.movel(RPJProgramSupport.Specials.BLANKS);
				gotoTarget.eval("G9MAIN");
				return;
			}

			// Without automatic calculation, answer "1" gives the CR1 default plan with code "X".
			outPlanCode.movel(xxdpdc);
			outPlanLevel.movel(xxdlpc);
			outResultCode.movel("X");
			outResultMsg.movel(RPJProgramSupport.Specials.BLANKS);
			outResultFlag.movel(RPJProgramSupport.Specials.BLANKS);
			gotoTarget.eval("G9MAIN");
			return;
		} else if(callResult.eq("0")) {
		}
	}

	// verifica del superamento del free pass
	public void consfp() {
		supmax.movel(RPJProgramSupport.Specials.BLANKS);
		textBuffer.movel(RPJProgramSupport.Specials.BLANKS);

		yyazio.eval(RPJProgramSupport.Specials.BLANKS);
		yyarti.eval(inItem);
		yyesmo.eval(inSampleCode);
		yytiea.eval(inTieaCode);
		yycoea.eval(inCoeaCode);
		yycfal.eval(inFallbackCode);
		yylotf.eval(inLot);
		yydtal.eval(inDate);
		yycart.eval(inArticleCode);
		yycfab.eval(inFactoryCode);
		yycaau.eval(xxcaau);
		yysbcq.eval(xxsbcq);
		yyfree.eval(xxfram);
		yyfrco.eval(xxfrco);
		yypcnf.eval(xxpcnf);
		yylinf.eval(xxlinf);
		yycpdc.eval(strpdc);
		yylpdc.eval(strliv);

		yyrtc.eval(RPJProgramSupport.Specials.BLANKS);
		yyrtcm.eval(RPJProgramSupport.Specials.BLANKS);
		yyrtcf.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("CQPC11CB", new QData[] {yyazio, yyarti, yyesmo, yytiea, yycoea, yycfal, yylotf, yydtal, yycart, yycfab, yycaau, yysbcq , yyfree , yyfrco, yypcnf, yylinf , yycpdc, yylpdc, yyrtc, yyrtcm, yyrtcf , textBuffer});

		append();
		// free pass superato: passo al piano di non free pass
		if(yyrtc.ne(RPJProgramSupport.Specials.BLANKS)) {
			supmax.movel(yyrtc);
			strpdc.movel(xxpcnf);
			strliv.movel(xxlinf);
		}
	}

	// accoda le righe di testo restituite alle righe di output
	public void append() {
		index.eval(1);
		while (programSupport.qRunnable() && index.le(10) && !textBuffer.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			outLines.get(lineIndex).movel(textBuffer.get(index));
			lineIndex.plus(1);

			index.plus(1);
		}

		textBuffer.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Overlay of the 100-byte CR1 entry. The default plan and level sit at positions 28 and 32,
	 * and the three one-character pass numbers for CQPC11A, CQPC11B and free pass at 90–92.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;

	}

	/**
	 * Overlay of a CQQ entry, read with both the article-class key and the factory-class key;
	 * acqtab copies out t$clas, the plan pairs, the free-pass fields, t$vapd, t$scqr and t$cqqa.
	 */
	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;

	}

	/**
	 * Overlay of a CQV entry; t$lcff is the class key used for the second CQQ lookup.
	 */
	public static class CQV$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$licf;

		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$lcff;

	}

	/**
	 * Overlay of a CQB entry; a non-blank t$irre makes _main downgrade.
	 */
	public static class CQB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cmep;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$rage;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$odco;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$oval;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$rmag;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$irre;

		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$flg5;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$cqba;

	}

	/**
	 * Overlay of a CQR switching rule. The p-suffixed count, window and target drive loosening,
	 * and the s-suffixed ones drive tightening; zero counts or a blank target disable a rule.
	 */
	public static class CQR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$ncxp;

		@DataDef(precision = 3)
		@Overlay(position = 4)
		public QDecimal t$nlxp;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$tcxp;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$rexp;

		@DataDef(precision = 3)
		@Overlay(position = 15)
		public QDecimal t$ncxs;

		@DataDef(precision = 3)
		@Overlay(position = 18)
		public QDecimal t$nlxs;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$tcxs;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$rexs;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$tlxp;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$tlxs;

	}

	/**
	 * Overlay of a CQU entry; t$mski becomes the free-pass mode in xxfram.
	 */
	public static class CQU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mski;

		@DataDef(precision = 6)
		@Overlay(position = 2)
		public QDecimal t$ftmo;

	}

	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
