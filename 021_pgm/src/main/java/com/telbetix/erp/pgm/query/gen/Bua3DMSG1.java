/*
 * Shows, sends or prints a message, depending on the two-character action code passed as the first
 * entry parameter. The message text comes either from the caller's text or from a message name,
 * file and values resolved through the dms module. Actions 1 and 2 open a window on the display
 * file, or go through the uiAccess layer when the job type is "L". They collect and check a
 * response via dec, da8 or B£DEC3 and return a result code. Action 7 only retrieves the text, 8
 * writes a status line or calls B£DMSG1CL, and 9 routes to screen, break message or print by job
 * kind. The methods share state through fields: fmt1Buffer, the qRPJ indicators and gotoLabel,
 * which ctfpre sets to make callers unwind to G9MAIN.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DMSG1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DMSG1")
public class Bua3DMSG1 {

	/**
	 * Labels for qRPJ.qLabel/qJump; _main jumps to G9MAIN when gotoLabel holds "G9MAIN", landing
	 * where indicator 50 is reset and the display file closed.
	 */
	public static enum TAG {
		G9MAIN, G9CTFR
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS dms;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3KEY keyCodes;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private ua3G49 g49;
	@Inject
	private ua3G61 g61;
	@Inject
	private ua3DA8 da8;
	/**
	 * userOpen means the file is opened here only by opnvid and closed by clovid, so actions 3, 5
	 * and 6 never open it.
	 */
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3DMSG1V> b£dmsg1v;
	@DataDef(length = 10, value = "B£DMSG1   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * 99 entries of 132 characters, matching msgText's length; ctfpre suppresses any msgText found
	 * here, and action 6 blanks the whole list.
	 */
	@DataDef(dimension = 99, length = 132)
	private QArray<QCharacter> searchList;
	/**
	 * Entry 1 becomes resultCode when a message is suppressed, and the first 8 characters of
	 * entries 2 and 3 form the response caption; £iniztr may replace all entries with texts
	 * returned by textIo.
	 */
	@DataDef(dimension = 5, length = 80, values = { "IGNORO", "Immetti", "Risposta" })
	private QArray<QCharacter> promptTexts;
	/**
	 * Working copy of the message text, 132 characters; the display splits it into two
	 * 68-character lines, so at most 132 characters reach the screen.
	 */
	@DataDef(length = 132)
	private QCharacter msgText;
	/**
	 * Record image of format 1; its çdmspg carries the page name in and out of the program, and
	 * its fields feed the other formats on the "L" path.
	 */
	private ua3UFMT1 fmt1Buffer;
	private ua3UFMT2 fmt2Buffer;
	private ua3UFMT3 fmt3Buffer;
	private DSSF01 dssf01;
	/**
	 * Early-exit signal: ctfpre sets "G9MAIN" when there is nothing to show, and each caller
	 * returns as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Holds dms.£pdsnp while stampa temporarily puts the page name there.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsnp;
	/**
	 * Lets video restore the caller's msgType after forcing "INFN".
	 */
	@DataDef(length = 4)
	private QCharacter savedMsgType;
	@DataDef(length = 2)
	private QCharacter action;
	@DataDef(length = 7)
	private QCharacter msgName;
	@DataDef(length = 10)
	private QCharacter msgFileLib;
	@DataDef(length = 75)
	private QCharacter msgTextIn;
	@DataDef(length = 4)
	private QCharacter msgType;
	@DataDef(length = 45)
	private QCharacter msgValues;
	@DataDef(length = 2)
	private QCharacter funcType;
	@DataDef(length = 10)
	private QCharacter paramIn;
	@DataDef(length = 10)
	private QCharacter pageName;
	@DataDef(length = 15)
	private QCharacter response;
	@DataDef(length = 7)
	private QCharacter resultCode;
	@DataDef(length = 60)
	private QCharacter titleText;
	/**
	 * Window row and column from the caller, honoured only when £pdspr is at least 13; zero falls
	 * back to row 10 and column 7.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowNum;
	@DataDef(precision = 3, packed = true)
	private QDecimal colNum;
	/**
	 * This field and the nine after it are the parameter list of B£DEC3 in ctfri; the two
	 * single-character fields receive values copied into indicators 35 and 36.
	 */
	@DataDef(length = 2)
	private QCharacter funcCode;
	@DataDef(length = 2)
	private QCharacter tiogCode;
	@DataDef(length = 10)
	private QCharacter parmCode;
	@DataDef(length = 2)
	private QCharacter tip1;
	@DataDef(length = 10)
	private QCharacter tbl1;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter savedInd35;
	@DataDef(length = 1)
	private QCharacter savedInd36;
	@DataDef(length = 30)
	private QCharacter tiogText;
	@DataDef(length = 30)
	private QCharacter parmText;
	/**
	 * Starting position for the searchList lookup, reset to 1 before each search.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 8)
	private QCharacter msgPart1;
	@DataDef(length = 8)
	private QCharacter msgPart2;
	/**
	 * Loop counters; loop2 and loop3 bound each display of format 1 or 2 to a single pass per
	 * outer iteration.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(length = 10)
	private QCharacter cmdFunc;
	@DataDef(length = 240)
	private QCharacter cmdTest;
	@DataDef(length = 10)
	private QCharacter jobName;
	/**
	 * 0 shows on screen, 1 sends a break message, 2 prints; chosen by msgter.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal jobType;
	/**
	 * Command text for QCMDEXC, which takes the command and its length; cmdLength is set to 256 to
	 * match this field.
	 */
	@DataDef(length = 256)
	private QCharacter cmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	/**
	 * Positional entry parameters; a caller passes all 14 in this order, and response, resultCode,
	 * msgTextIn, funcType, paramIn and pageName may be changed before return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, msgName, msgFileLib, msgTextIn, msgType, msgValues, funcType, paramIn, pageName, response,
				resultCode, titleText, rowNum, colNum };
	}

	/**
	 * Runs before _main so the display and print paths see the caller's page name in
	 * fmt1Buffer.çdmspg.
	 */
	@PreMain
	public void _entry() {
		fmt1Buffer.çdmspg.eval(pageName);
	}

	/**
	 * Returns the page name, which the "L" format-2 exchange can change, to the caller.
	 */
	@PostMain
	public void _exit() {
		pageName.eval(fmt1Buffer.çdmspg);
	}

	/**
	 * Dispatches on action: 7 retrieves text, 8 shows a status message, 9 sends a terminal
	 * message, and any other code runs imp1 then ctf1. It always sets the return indicator so the
	 * program ends without last-record processing unless LR is already on.
	 */
	@Main
	public void _main() {
		// Cleared first so the G9MAIN jump happens only when this call's ctfpre asks for it.
		gotoLabel.clear();
		b£dmsg1v.get().w$rnr.clear();
		b£dmsg1v.get().w$cnr.clear();
		// Example: with £pdspr 13, rowNum 0 and colNum 25, the row falls back to 10 below while
		// the column stays 25; with £pdspr 12 both defaults 10 and 7 apply.
		if (mub.£mu_£pds_1.£pdspr.ge(13)) {
			b£dmsg1v.get().w$rnr.eval(rowNum);
			b£dmsg1v.get().w$cnr.eval(colNum);
		}
		if (b£dmsg1v.get().w$rnr.eq(0)) {
			b£dmsg1v.get().w$rnr.eval(10);
		}
		if (b£dmsg1v.get().w$cnr.eq(0)) {
			b£dmsg1v.get().w$cnr.eval(7);
		}
		// msgText is the only text the later steps use; msgTextIn gets it back at the end, so
		// action 7 returns the retrieved text cut to 75 characters.
		msgText.movel(msgTextIn, true);
		if (action.eq("7 ")) {
			rtvmsg();
		} else if (action.eq("8 ")) {
			msgsts();
		} else if (action.eq("9 ")) {
			msgter();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			// Actions 3, 5 and 6 only call dms routines or clear the search list, so they never
			// open the window.
			if (action.ne("3") && action.ne("5") && action.ne("6")) {
				opnvid();
			}
			// imp1 must precede ctf1 because it sets indicators 1 and 2, which decide which format
			// ctfpre shows.
			imp1();
			ctf1();
			// With or without the jump, control reaches G9MAIN, where indicator 50 is cleared and
			// the display file closed.
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			qRPJ.qLabel(TAG.G9MAIN);
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			clovid();
		}
		msgTextIn.movel(msgText, true);
		// RT on returns control without ending the program.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// When the program is ending in an "L" job and £uiano is not "1", uiAccess is called with
		// £uiatf "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls uiAccess.£uia00, and runs £iniztr only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills the textIo request with "TRA", "OJ*PGM", this program's name and ££b£2i, passes
	 * promptTexts through £a£bio and copies the returned array back, so the prompt texts reflect
	 * whatever £a£b returns.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(pgmName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("£K1");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(promptTexts);
		textIo.£a£b();
		promptTexts.eval(textIo.£a£bio);
	}

	/**
	 * Copies funcType, paramIn and response into the format-1 fields, then sets indicator 1 (input
	 * window, format 1) or 2 (message-only window, format 2).
	 */
	public void imp1() {
		fmt1Buffer.w$tiog.movel(funcType);
		fmt1Buffer.w$para.movel(paramIn);
		fmt1Buffer.w$risp.movel(response);
		// For type "A8" a non-blank response is converted by da8 from the paramIn format to
		// "*DMYY" with "/" separators; the converted value is kept only when £da8rc comes back
		// blank, otherwise the raw response stays on screen.
		if (fmt1Buffer.w$tiog.eq("A8") && fmt1Buffer.w$risp.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8ia.movel(fmt1Buffer.w$risp, true);
			da8.£da8in.eval(0);
			da8.£da8if.movel(fmt1Buffer.w$para, true);
			da8.£da8of.movel("*DMYY", true);
			da8.£da8sp.movel("/", true);
			da8.£da8a1.movel("CTE", true);
			da8.£da8();
			if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				fmt1Buffer.w$risp.movel(da8.£da8oa);
			}
		}
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		// Example: msgType "RIOB" or "TP" turns on indicator 1; "INFO", "INFN", "CONF" or "CONI"
		// turns on indicator 2.
		if (!msgType.eq("INFO") && !msgType.eq("INFN") && !msgType.eq("CONF") && !msgType.eq("CONI")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Action 1 runs £dmsc1 before ctfpre, action 2 runs ctfpre alone, and actions 3 to 6 only
	 * drive dms with no window. After ctfpre, a set gotoLabel returns at once so _main can jump.
	 */
	public void ctf1() {
		if (action.eq("1 ")) {
			dms.£dmsc1();
			ctfpre();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		} else if (action.eq("2 ")) {
			ctfpre();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		} else if (action.eq("3 ")) {
			// With text present it is passed as type "PGM" with its message name; without text dms
			// gets the name, file and substitution values instead.
			if (msgText.ne(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmstp.movel("PGM", true);
				dms.£dmsel.movel(msgText);
				dms.£dmsme.movel(msgName, true);
				dms.£dmsfi.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				dms.£dmstp.movel(RPJProgramSupport.Specials.BLANKS);
				dms.£dmsel.movel(RPJProgramSupport.Specials.BLANKS);
				dms.£dmsme.movel(msgName, true);
				dms.£dmsfi.movel(msgFileLib, true);
				dms.£dmsva.movel(msgValues, true);
			}
			dms.£dmsc2();
		} else if (action.eq("4 ")) {
			dms.£dmsc3();
		} else if (action.eq("5 ")) {
			dms.£dmsvs.movel("S", true);
			dms.£dmsc3();
		} else if (action.eq("6 ")) {
			searchList.movel(RPJProgramSupport.Specials.BLANKS);
			dms.£dmsc1();
		}
	}

	/**
	 * Checks the response and its type code after each input display. It resets error indicators
	 * 60, 61, 63, 64 and the redisplay indicator 10, then sets them again. Indicator 10 on or 60
	 * on keeps ctfpre's loop showing the window again.
	 */
	public void ctfri() {
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		fmt1Buffer.w£risp.clear();
		// Indicator 41 (from ctfpre, msgType "TP" or "TPCO") means the user may also edit the type
		// and parameter; B£DEC3 with "CC" checks them and returns two flags copied into indicators
		// 35 and 36.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			funcCode.eval("CC");
			tiogCode.eval(fmt1Buffer.w$tiog);
			parmCode.eval(fmt1Buffer.w$para);
			tiogText.eval(RPJProgramSupport.Specials.BLANKS);
			parmText.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£DEC3",
					new QData[] { funcCode, tiogCode, parmCode, tip1, tbl1, returnCode, savedInd35, savedInd36, tiogText, parmText },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(savedInd36);
			qRPJ.qIN.get(35).eval(savedInd35);
			// Only when 36 is on and 35 off are the type and parameter returned by B£DEC3 accepted
			// onto the screen.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Buffer.w$tiog.movel(tiogCode);
			}
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
					&& qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				fmt1Buffer.w$para.movel(parmCode);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// With no error, the parameter description shows the type text when the parameter is
			// blank, otherwise the parameter text.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (fmt1Buffer.w$para.eq(RPJProgramSupport.Specials.BLANKS)) {
					fmt1Buffer.w£para.movel(tiogText);
				} else {
					fmt1Buffer.w£para.movel(parmText);
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Indicator 42 is on only for "TP", whose response is not checked here; other types with a
		// response and a type code are decoded.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && fmt1Buffer.w$risp.ne(RPJProgramSupport.Specials.BLANKS)
				&& fmt1Buffer.w$tiog.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Date type: da8 converts from "*DMYY" back to the paramIn format, the reverse of
			// imp1. On success the internal form goes to response and the edited form to the
			// screen, and dec supplies the description. On failure, errors 60 and 61 are set.
			if (fmt1Buffer.w$tiog.eq("A8")) {
				da8.£da8ia.movel(fmt1Buffer.w$risp, true);
				da8.£da8in.eval(0);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel(fmt1Buffer.w$para, true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CET", true);
				da8.£da8();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					response.movel(da8.£da8on);
					fmt1Buffer.w$risp.movel(da8.£da8oa);
					dec.£deccd.movel(fmt1Buffer.w$risp);
					dec.£dectp.movel("D8");
					dec.£decpa.movel("*DMYY");
					dec.£decr3.movel("X");
					dec.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						fmt1Buffer.w£risp.movel(dec.£decde);
					}
				} else {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				// Other types: dec decodes the response by type and parameter; when 36 is on and
				// 35 off, the code dec returns replaces the screen response before response is
				// updated.
				dec.£deccd.movel(fmt1Buffer.w$risp);
				dec.£dectp.movel(fmt1Buffer.w$tiog);
				dec.£decpa.movel(fmt1Buffer.w$para);
				dec.£decr3.movel("X");
				dec.£dec();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					fmt1Buffer.w£risp.movel(dec.£decde);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					fmt1Buffer.w$risp.movel(dec.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
				response.movel(fmt1Buffer.w$risp);
			}
		}
		// "RIOB" and "TPCO" need a response, so a blank one raises errors 60 and 61.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && (msgType.eq("RIOB") || msgType.eq("TPCO"))
				&& fmt1Buffer.w$risp.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// "A8" is skipped here because its internal value was already stored from da8.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && fmt1Buffer.w$tiog.ne("A8")) {
			response.movel(fmt1Buffer.w$risp);
		}
		// "TP" and "TPCO" need a type code; a blank one raises errors 60, 63 and 64.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && (msgType.eq("TP") || msgType.eq("TPCO"))
				&& fmt1Buffer.w$tiog.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
		// Edited type and parameter go back to the caller only when they were editable.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			funcType.movel(fmt1Buffer.w$tiog);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			paramIn.movel(fmt1Buffer.w$para);
		}
		qRPJ.qLabel(TAG.G9CTFR);
	}

	/**
	 * Builds the window from the current text and msgType, then loops over display and key
	 * handling until a type-specific exit. A blank text or a searchList hit sets gotoLabel and
	 * returns before anything is shown.
	 */
	public void ctfpre() {
		if (msgName.ne(RPJProgramSupport.Specials.BLANKS) && msgFileLib.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(msgName);
			dms.£dmsfi.movel(msgFileLib);
			dms.£dmsva.movel(msgValues);
			dms.£dmsc2();
			dms.£dmsc4();
			msgText.movel(dms.£dms1m);
		}
		fmt1Buffer.w$msg1.eval(msgText.qSubst(1, 68));
		fmt1Buffer.w$msg2.eval(msgText.qSubst(69));
		if (qRPJ.qIN.get(1).b() && fmt1Buffer.w$msg2.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt1Buffer.w$msg2.eval(fmt1Buffer.w$msg1);
			fmt1Buffer.w$msg1.eval(RPJProgramSupport.Specials.BLANKS);
		}
		if (msgText.eq(RPJProgramSupport.Specials.BLANKS)) {
			resultCode.movel("BAS0001");
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		// Each message type switches on its own set of the display indicators 81–84, 91–94 and
		// 96–97; example: "INFO" turns on 94, 81 and 96 and leaves the others off.
		if (msgType.eq("INFO")) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
		} else if (msgType.eq("INFN")) {
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			if (action.eq("2")) {
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (msgType.eq("RIOB") || msgType.eq("TP") || msgType.eq("TPCO")) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		} else if (msgType.eq("RIFA")) {
			fmt1Buffer.w$risp.movel(RPJProgramSupport.Specials.BLANKS);
			fmt1Buffer.w£risp.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		} else if (msgType.eq("CONF")) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		} else if (msgType.eq("CONI")) {
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
		}
		// A caller title replaces the title shown through indicators 81–84 when £pdspr is above
		// 11.
		if (mub.£mu_£pds_1.£pdspr.gt(11) && titleText.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt1Buffer.w$tito.movel(titleText, true);
			qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		}
		// Messages found in the search list are not shown
		index.eval(1);
		// qLookup returns a position above zero when msgText is an entry of searchList, so
		// indicator 50 is on for a match.
		qRPJ.qIN.get(50).eval(qRPJ.qLookup(msgText, searchList, index.i(), null).gt(0));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			resultCode.movel((QBufferedElement) promptTexts.get(1), true);
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		if (msgType.eq("TP")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else if (msgType.eq("TPCO")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		// Caption for the response field: dec's £decin for the type code, or with no type code the
		// first 8 characters of prompt texts 2 and 3 joined to fill the 16-character w$tiri.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			if (fmt1Buffer.w$tiog.ne(RPJProgramSupport.Specials.BLANKS)) {
				fmt1Buffer.w$tiri.movel(RPJProgramSupport.Specials.BLANKS);
				dec.£deccd.movel("A");
				dec.£dectp.movel(fmt1Buffer.w$tiog);
				dec.£decpa.movel(fmt1Buffer.w$para);
				dec.£decr1.movel("S");
				dec.£decr3.movel("X");
				dec.£dec();
				fmt1Buffer.w$tiri.movel(dec.£decin);
			} else {
				msgPart1.movel((QBufferedElement) promptTexts.get(2));
				msgPart2.movel((QBufferedElement) promptTexts.get(3));
				fmt1Buffer.w$tiri.cat(msgPart1, msgPart2);
			}
		}
		if (msgName.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		} else {
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
		}
		// Validating once before the first display fills the descriptions and error indicators for
		// the initial response.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			ctfri();
		}
		loop1.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				loop2.eval(1);
				while (qRPJ.qRunnable() && loop2.le(1)) {
					// Outside "L" jobs the format is shown on the display file; in "L" jobs the
					// whole record goes to uiAccess as £uiad1 with operation "EXFMT", and the
					// returned string is copied back, including the window position.
					if (mub.£inzds.£inzjt.ne("L")) {
						b£dmsg1v.get().fmt1.show();
					} else {
						uiAccess.£uiads.£uiaks.eval("                    ");
						uiAccess.£uiads.£uiaid.movel("FMT1", true);
						uiAccess.£uiads.£uiatf.movel("W", true);
						fmt1Buffer.w$rnr00.movel(b£dmsg1v.get().w$rnr);
						fmt1Buffer.w$cnr00.movel(b£dmsg1v.get().w$cnr);
						uiAccess.£uiads.£uiad1.movel(fmt1Buffer, true);
						uiAccess.£uiads.£uiaop.movel("EXFMT" , true);
						uiAccess.£uia();
						fmt1Buffer.movel((QString) uiAccess.£uiads.£uiad1, true);
						b£dmsg1v.get().w$rnr.movel(fmt1Buffer.w$rnr00);
						b£dmsg1v.get().w$cnr.movel(fmt1Buffer.w$cnr00);
					}
					loop2.plus(1);
				}
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				loop3.eval(1);
				while (qRPJ.qRunnable() && loop3.le(1)) {
					if (mub.£inzds.£inzjt.ne("L")) {
						b£dmsg1v.get().fmt2.show();
					} else {
						uiAccess.£uiads.£uiaks.eval("                    ");
						uiAccess.£uiads.£uiaid.movel("FMT2", true);
						uiAccess.£uiads.£uiatf.movel("W", true);
						fmt2Buffer.w$rnr01.movel(b£dmsg1v.get().w$rnr);
						fmt2Buffer.w$cnr01.movel(b£dmsg1v.get().w$cnr);
						// Format 2 has its own copies of the page, text and title fields, so they
						// are copied in before the exchange and back after it.
						fmt2Buffer.çdmspg00.movel(fmt1Buffer.çdmspg);
						fmt2Buffer.w$msg100.movel(fmt1Buffer.w$msg1);
						fmt2Buffer.w$msg200.movel(fmt1Buffer.w$msg2);
						fmt2Buffer.w$tito00.movel(fmt1Buffer.w$tito);
						uiAccess.£uiads.£uiad1.movel(fmt2Buffer, true);
						uiAccess.£uiads.£uiaop.movel("EXFMT", true);
						uiAccess.£uia();
						fmt2Buffer.movel((QString) uiAccess.£uiads.£uiad1, true);
						b£dmsg1v.get().w$rnr.movel(fmt2Buffer.w$rnr01);
						b£dmsg1v.get().w$cnr.movel(fmt2Buffer.w$cnr01);
						fmt1Buffer.çdmspg.movel(fmt2Buffer.çdmspg00);
						fmt1Buffer.w$msg1.movel(fmt2Buffer.w$msg100);
						fmt1Buffer.w$msg2.movel(fmt2Buffer.w$msg200);
						fmt1Buffer.w$tito.movel(fmt2Buffer.w$tito00);
					}
					loop3.plus(1);
				}
			}
			// Description and error 61 are cleared before each check so stale messages don't carry
			// into the next display.
			fmt1Buffer.w£risp.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			// Information messages end after a single display, whatever key was pressed.
			if (msgType.eq("INFO")) {
				ctopz();
				break;
			} else if (msgType.eq("INFN")) {
				ctopz();
				break;
			} else if (msgType.eq("RIOB") || msgType.eq("RIFA") || msgType.eq("TP") || msgType.eq("TPCO")) {
				ctfri();
				ctopz();
				if (dssf01.£key.eq(keyCodes.£f04.byteValue())) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (dssf01.£key.eq(keyCodes.£f12.byteValue())) {
					resultCode.movel("F12", true);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					return;
				} else if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(keyCodes.£f12.byteValue())) {
					resultCode.movel("F12", true);
					return;
				}
			} else if (msgType.eq("CONF")) {
				ctopz();
				// "CONF" ends only on F12 or F06, each returning its key name; other keys show the
				// window again.
				if (dssf01.£key.eq(keyCodes.£f12.byteValue()) || dssf01.£key.eq(keyCodes.£f06.byteValue())) {
					if (dssf01.£key.eq(keyCodes.£f12.byteValue())) {
						resultCode.movel("F12", true);
						return;
					} else {
						resultCode.movel("F06", true);
						return;
					}
				}
			} else if (msgType.eq("CONI")) {
				ctopz();
				// "CONI" also ends on Enter, returning "IMM".
				if (dssf01.£key.eq(keyCodes.£f12.byteValue()) || dssf01.£key.eq(keyCodes.£f06.byteValue())
						|| dssf01.£key.eq(keyCodes.£enter.byteValue())) {
					if (dssf01.£key.eq(keyCodes.£f12.byteValue())) {
						resultCode.movel("F12", true);
						return;
					}
					if (dssf01.£key.eq(keyCodes.£f06.byteValue())) {
						resultCode.movel("F06", true);
						return;
					}
					if (dssf01.£key.eq(keyCodes.£enter.byteValue())) {
						resultCode.movel("IMM", true);
					}
					return;
				}
			}
			loop1.plus(1);
		}
	}

	/**
	 * F05 calls dms.£dmsc3 and sets indicator 10, which makes response-type windows redisplay.
	 */
	public void ctopz() {
		if (dssf01.£key.eq(keyCodes.£f05.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Resets dms with £dmsc1, passes the name, file and values, runs £dmsc2 and £dmsc4, and takes
	 * £dms1m as the message text.
	 */
	public void rtvmsg() {
		dms.£dmsc1();
		dms.£dmsme.movel(msgName);
		dms.£dmsfi.movel(msgFileLib);
		dms.£dmsva.movel(msgValues);
		dms.£dmsc2();
		dms.£dmsc4();
		msgText.movel(dms.£dms1m, true);
	}

	/**
	 * "STSW" writes format 3 two rows below the window row without waiting for input (example: row
	 * 10 gives row 12); any other type passes msgType and text to B£DMSG1CL, with indicator 50
	 * receiving its error flag.
	 */
	public void msgsts() {
		if (msgName.ne(RPJProgramSupport.Specials.BLANKS)) {
			rtvmsg();
		}
		if (msgType.eq("STSW")) {
			opnvid();
			fmt1Buffer.w$msg1.eval(msgText.qSubst(1, 68));
			fmt1Buffer.w$msg2.eval(msgText.qSubst(69));
			b£dmsg1v.get().w$rnr.eval(b£dmsg1v.get().w$rnr.i() + 2);
			if (mub.£inzds.£inzjt.ne("L")) {
				b£dmsg1v.get().fmt3.write();
			} else {
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT3", true);
				uiAccess.£uiads.£uiatf.movel("W", true);
				fmt3Buffer.w$rnr02.movel(b£dmsg1v.get().w$rnr);
				fmt3Buffer.w$cnr02.movel(b£dmsg1v.get().w$cnr);
				fmt3Buffer.w$msg101.movel(fmt1Buffer.w$msg1);
				fmt3Buffer.w$msg201.movel(fmt1Buffer.w$msg2);
				uiAccess.£uiads.£uiad1.movel(fmt3Buffer, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uia();
				fmt3Buffer.movel((QString) uiAccess.£uiads.£uiad1, true);
				b£dmsg1v.get().w$rnr.movel(fmt3Buffer.w$rnr02);
				b£dmsg1v.get().w$cnr.movel(fmt3Buffer.w$cnr02);
				fmt1Buffer.w$msg1.movel(fmt3Buffer.w$msg101);
				fmt1Buffer.w$msg2.movel(fmt3Buffer.w$msg201);
			}
		} else {
			cmdFunc.eval(msgType);
			cmdTest.eval(msgText);
			qRPJ.qCall("B£DMSG1CL", new QData[] { cmdFunc, cmdTest }, qRPJ.qIN.get(50));
		}
	}

	/**
	 * Chooses how to deliver the message; only jobs with £inzjt "B" are checked through g61. If
	 * £g61qs is non-blank, a "JOB" request on it gives 1 when £g61jt is "I", otherwise 2; all
	 * other cases show it on screen.
	 */
	public void msgter() {
		if (msgName.ne(RPJProgramSupport.Specials.BLANKS)) {
			rtvmsg();
		}
		jobName.movel(RPJProgramSupport.Specials.BLANKS);
		// 0 = show on screen, 1 = break message, 2 = print
		jobType.eval(0);
		if (mub.£inzds.£inzjt.eq("B")) {
			g61.£g61fu.eval("BAS");
			g61.£g61me.eval("01");
			g61.£g61();
			if (g61.£g61ds.£g61qs.ne(RPJProgramSupport.Specials.BLANKS)) {
				g61.£g61fu.eval("JOB");
				g61.£g61me.eval("01");
				g61.£g61ds.£g61qj.eval(g61.£g61ds.£g61qs);
				g61.£g61();
				if (g61.£g61ds.£g61jt.eq("I")) {
					jobType.eval(1);
				} else {
					jobType.eval(2);
				}
			}
		}
		if (jobType.eq(0)) {
			video();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		} else if (jobType.eq(1)) {
			break_();
		} else if (jobType.eq(2)) {
			stampa();
		}
	}

	/**
	 * Reuses ctfpre as a message-only window by forcing msgType "INFN" and indicator 2; imp1 is
	 * not run on action 9, so nothing else sets 2.
	 */
	public void video() {
		dms.£dmsc1();
		savedMsgType.movel(msgType, true);
		msgType.movel("INFN" , true);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		opnvid();
		ctfpre();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		msgType.movel(savedMsgType, true);
	}

	/**
	 * Targets £inzsj outside interactive jobs, otherwise the job name £pdsjn; the text first
	 * passes through g49 with "VER"/"APO", and the command uses the £g49si it returns.
	 */
	public void break_() {
		if (mub.£inzds.£inzjt.ne("I")) {
			jobName.eval(mub.£inzds.£inzsj);
		} else {
			jobName.eval(mub.£mu_£pds_1.£pdsjn);
		}
		g49.£g49fu.eval("VER");
		g49.£g49me.eval("APO");
		g49.£g49si.eval(msgText);
		g49.£g49();
		// Send the text as a break message to the job's message queue
		cmd.eval("SNDBRKMSG MSG('" + g49.£g49si.qTrim().s() + "') TOMSGQ(" + jobName.qTrim().s() + ")");
		cmdLength.eval(256);
		qRPJ.qCall("QCMDEXC", new QData[] { cmd, cmdLength });
	}

	/**
	 * Prints through dms.£dmsc3 with £dmsvs "S", swapping the page name into £pdsnp only for that
	 * call. Without a message name, "BAS0062" is used and the text goes into £d2; msgFileLib is
	 * then moved into the same £d1 entry.
	 */
	public void stampa() {
		dms.£dmsvs.movel("S", true);
		savedPdsnp.movel(dms.£pdsnp, true);
		dms.£pdsnp.movel(fmt1Buffer.çdmspg, true);
		if (msgName.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£d1.get(1).movel("BAS0062", true);
			dms.£d2.get(1).movel(msgText, true);
		} else {
			dms.£d1.get(1).movel(msgName, true);
		}
		dms.£d1.get(1).move(msgFileLib);
		dms.£d3.get(1).movel(msgText, true);
		dms.£dmsc3();
		dms.£pdsnp.movel(savedPdsnp, true);
	}

	/**
	 * Opens nothing if the file is already open. Otherwise it calls B£SFON and opens the file only
	 * for interactive ("I") jobs, and always records the file name and level in uiAccess for the
	 * "L" path.
	 */
	public void opnvid() {
		if (!qRPJ.qOpen(b£dmsg1v).b()) {
			if (mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON", new QData[0]);
			}
			uiAccess.£uiads.£uiafi.movel("B£DMSG1V", true);
			uiAccess.£uiads.£uialv.eval("11293414052014");
			if (mub.£inzds.£inzjt.eq("I")) {
				b£dmsg1v.open();
			}
		}
	}

	/**
	 * Closing only an open file lets _main call this whether or not opnvid opened it.
	 */
	public void clovid() {
		if (qRPJ.qOpen(b£dmsg1v).b()) {
			b£dmsg1v.close();
		}
	}

	/**
	 * Format-1 record in field order; on the "L" path the whole structure is passed as one string
	 * through £uiad1, so field order and lengths fix that layout.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		public QDecimal w$rnr00;
		@DataDef(precision = 3)
		public QDecimal w$cnr00;
		@DataDef(length = 10)
		public QCharacter çdmspg;
		@DataDef(length = 68)
		public QCharacter w$msg1;
		@DataDef(length = 68)
		public QCharacter w$msg2;
		@DataDef(length = 2)
		public QCharacter w$tiog;
		@DataDef(length = 10)
		public QCharacter w$para;
		@DataDef(length = 30)
		public QCharacter w£para;
		@DataDef(length = 16)
		public QCharacter w$tiri;
		@DataDef(length = 15)
		public QCharacter w$risp;
		@DataDef(length = 30)
		public QCharacter w£risp;
		@DataDef(length = 57)
		public QCharacter w$tito;
		@DataDef(length = 2187)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Format-2 record for the "L" path, holding copies of the format-1 page, text and title
	 * fields.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		public QDecimal w$rnr01;
		@DataDef(precision = 3)
		public QDecimal w$cnr01;
		@DataDef(length = 10)
		public QCharacter çdmspg00;
		@DataDef(length = 68)
		public QCharacter w$msg100;
		@DataDef(length = 68)
		public QCharacter w$msg200;
		@DataDef(length = 57)
		public QCharacter w$tito00;
		@DataDef(length = 2290)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Format-3 status-line record, with position and the two text lines, for the "L" path.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		public QDecimal w$rnr02;
		@DataDef(precision = 3)
		public QDecimal w$cnr02;
		@DataDef(length = 68)
		public QCharacter w$msg101;
		@DataDef(length = 68)
		public QCharacter w$msg201;
		@DataDef(length = 2357)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Record of filler and a one-character flag, laid out like the other format buffers.
	 */
	public static class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2498)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Display information area; the one-character £key after 368 filler bytes holds the last
	 * function key, compared with keyCodes values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 368)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter £key;
	}
}
