/*
 * Runs a mass operation over a list of source member records, chosen by the one-character type in
 * the selection area overlay. The operations are RPG/SQLRPG conversion through B£UT24A,
 * compilation through B£UT13BCL, both in turn, or, for type 4, a B£UT35A call on each DSPF member.
 * £inizi prepares translated texts, padded report headers and the member-name filter (genName plus
 * indicators 41 and 42) that _main applies to each record it reads. _main loops by label jumps
 * until the read sets indicator 50, and calls calpgm for each accepted record. calpgm sets
 * indicator 50 on failure, prints a report line, logs failures through fjalog and rteslog, and may
 * run a spooled-file delete command.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAFDMBR;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT11A")
public class Bua3UT11A extends RPJProgram {
	/**
	 * Labels for the jump-based loop in _main: S1MAIN marks the read of the next member record and
	 * G9MAIN the end of the run.
	 */
	public enum TAG {
	G9MAIN, S1MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Each read replaces the current record returned by get(), whose mbname, mbseu, mbseu2, mbfile
	 * and mblib drive filtering and the called programs; calpgm rewrites mbseu2 on that record in
	 * place.
	 */
	protected transient QRRDataSet<QAFDMBR> memberFile;
	protected QPrint<PRT198> reportFile;

	@DataDef(length=10, value="B£UT11A   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * One element per character of the 10-character u$memo, so qLookup can find the position of a
	 * '*' in the member filter.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> memberFlags;
	/**
	 * Element 1 is the command prefix that calpgm completes with the member name and a closing
	 * parenthesis.
	 */
	@DataDef(dimension=5, length=70, values={"DLTSPLF SPLNBR(*LAST) FILE("})
	private QArray<QCharacter> commandLines;
	/**
	 * Element 1 or 2 is copied to targetText by operation type; £iniztr may overwrite every
	 * element with text returned by the transfer module.
	 */
	@DataDef(dimension=15, length=70, values={"* COMPILAZIONE DI MASSA *", "* CONVERSIONE DI MASSA *", "* CONVERSIONE/COMPILAZIONE DI MASSA *", "Cerca:", "Dove:", "Annotazioni:"})
	private QArray<QCharacter> textLines;

	@Overlay(name="£udlda")
	private SelectionArea selectionArea;

	/**
	 * Source texts for the column headers; £inizi pads each one into headerField01 to
	 * headerField11.
	 */
	@DataDef(dimension=11, length=80, values={"Origine -", "Oggetto -", "Libreria", "File", "Membro", "Libreria", "Oggetto", "Tipo", "Sos", "Release", "Errore"})
	private QArray<QCharacter> headerTexts;
	@DataDef(length=10)
	private QCharacter headerField01;
	@DataDef(length=10)
	private QCharacter headerField02;
	@DataDef(length=10)
	private QCharacter headerField03;
	@DataDef(length=10)
	private QCharacter headerField04;
	@DataDef(length=10)
	private QCharacter headerField05;
	@DataDef(length=10)
	private QCharacter headerField06;
	@DataDef(length=10)
	private QCharacter headerField07;
	@DataDef(length=10)
	private QCharacter headerField08;
	@DataDef(length=4)
	private QCharacter headerField09;
	@DataDef(length=8)
	private QCharacter headerField10;
	@DataDef(length=7)
	private QCharacter headerField11;

	@DataDef(length=10, value="          ", constant=true)
	private String blanks10;
	/**
	 * Set to "1" by fjalog after the first rteslog call, so later calls no longer match the empty
	 * literal and skip the header entry.
	 */
	@DataDef(length=1)
	private QCharacter logWritten;
	@DataDef(length=10)
	private QCharacter recordType;
	@DataDef(length=50)
	private QCharacter targetText;
	/**
	 * Member-name filter built by £inizi: the part before '*' for a generic filter, the full name
	 * for an exact one, blank otherwise.
	 */
	@DataDef(length=10)
	private QCharacter genName;
	/**
	 * Holds the position of '*' found by the lookup, then the prefix length that _main uses to cut
	 * the same number of leading characters from each member name.
	 */
	@DataDef(packed=true, precision=2)
	private QDecimal x;
	/**
	 * Both counters start at 1 and stop at 2, so each loop in £inizi runs once.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount1;
	@DataDef(packed=true, precision=11)
	private QDecimal loopCount2;

	@DataDef(length=198)
	private QCharacter dashLine;
	@DataDef(length=10)
	private QCharacter calFunction;
	@DataDef(length=10)
	private QCharacter calMethod;
	@DataDef(length=10)
	private QCharacter calLibOrig;
	@DataDef(length=10)
	private QCharacter calFileOrig;
	@DataDef(length=10)
	private QCharacter calMemberOrig;
	@DataDef(length=10)
	private QCharacter calType;
	@DataDef(length=10)
	private QCharacter calLibDest;
	@DataDef(length=10)
	private QCharacter calFileDest;
	@DataDef(length=10)
	private QCharacter calMemberDest;
	@DataDef(length=10)
	private QCharacter calLibC;
	@DataDef(length=10)
	private QCharacter calObject;
	@DataDef(length=8)
	private QCharacter calRelease;
	/**
	 * Outcome for the current member: blank on success, CNP when compile returns COM0001, ERR for
	 * any other compile message, or whatever B£UT24A returns when conversion fails.
	 */
	@DataDef(length=7)
	private QCharacter calReturn;
	@DataDef(length=10)
	private QCharacter calMessage;
	@DataDef(length=45)
	private QCharacter calValue;
	@DataDef(length=1)
	private QCharacter calFlag35;
	@DataDef(length=1)
	private QCharacter calFlag36;
	@DataDef(length=4)
	private QCharacter calRevision;
	@DataDef(length=7)
	private QCharacter calDebugView;

	/**
	 * Qualified names built by concatenation: a 10-character object or file name followed by a
	 * 10-character library.
	 */
	@DataDef(length=20)
	private QCharacter compObject;
	@DataDef(length=20)
	private QCharacter compFile;
	@DataDef(length=10)
	private QCharacter compMember;
	@DataDef(length=10)
	private QCharacter compType;
	@DataDef(length=4)
	private QCharacter compReplace;
	@DataDef(length=8)
	private QCharacter compRelease;
	@DataDef(length=4)
	private QCharacter compRevision;
	@DataDef(length=7)
	private QCharacter compDebugView;
	@DataDef(length=7)
	private QCharacter compReturn;

	@DataDef(length=90)
	private QCharacter commandText;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	@DataDef(length=10)
	private QCharacter functionName;
	@DataDef(length=6)
	private QCharacter templateName;
	@DataDef(length=10)
	private QCharacter libraryOut;
	@DataDef(length=10)
	private QCharacter fileOut;
	@DataDef(length=10)
	private QCharacter memberOut;
	@DataDef(length=15)
	private QCharacter idmsCode;
	@DataDef(length=500)
	private QCharacter searchText;
	@DataDef(length=500)
	private QCharacter whereText;
	@DataDef(length=120)
	private QCharacter notesText;
	@DataDef(length=1)
	private QCharacter indicator35;

	@DataDef(length=10)
	private QCharacter workName;
	@DataDef(length=10)
	private QCharacter callFunc;
	@DataDef(length=10)
	private QCharacter callLib;
	@DataDef(length=10)
	private QCharacter callFile;
	@DataDef(length=10)
	private QCharacter callMember;
	@DataDef(length=10)
	private QCharacter callLibId;
	@DataDef(length=10)
	private QCharacter callFileId;
	@DataDef(length=200)
	private QCharacter errorText;

	@Entry
	public QData[] _params() {
		return new QData[] { recordType };
	}

	@Main
	public void _main() {
		programSupport.qLabel(TAG.S1MAIN);
		// Indicator 50 reports end of file; control then goes to G9MAIN, which sets last record
		// and ends the run.
		memberFile.read((QIndicator) programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (selectionArea.u$tpel.ne("4")) {
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				// For a generic filter only the first x characters are compared; e.g. filter ABC*
				// gives x 3 and genName ABC, so member ABCDEF yields workName ABC and passes.
				workName.eval((QString) memberFile.get().mbname.qSubst(1, x));
			}
			programSupport.qIN.get(41).eq(Specials.ON);
			if (workName.ne(genName)) {
				programSupport.qJump(TAG.S1MAIN);
			}
			programSupport.qIN.get(42).eq(Specials.ON);
			// A member whose full name differs from genName is skipped by jumping back to read the
			// next record.
			if (memberFile.get().mbname.ne(genName)) {
				programSupport.qJump(TAG.S1MAIN);
			}
			calpgm();
			// Indicator 42 is on only for an exact filter; control then falls through to G9MAIN
			// and the run ends after that member instead of reading the next one.
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			// Type 4 handles only display file members; any other member is skipped.
			if (memberFile.get().mbseu.eq("DSPF")) {
				callMember.movel(memberFile.get().mbname);
				// With a specific source file B£UT35A gets function UPD and the selected file and
				// library; with *ALL it gets CTR and the member's own file and library.
				if (selectionArea.u$filo.ne("*ALL")) {
					callFile.movel(selectionArea.u$filo);
					callLib.movel(selectionArea.u$libo);
					callFunc.movel("UPD", true);
				} else {
					callFile.movel(memberFile.get().mbfile);
					callLib.movel(memberFile.get().mblib);
					callFunc.movel("CTR", true);
				}
				callLibId.movel(selectionArea.u$libc);
				callFileId.movel(selectionArea.u$filc);
				// Blanked before each call so the call starts from an empty message.
				errorText.eval(Specials.BLANKS);
				programSupport.qCall("B£UT35A", new QData[] { callFunc, callLib, callFile, callMember, callLibId, callFileId, errorText });
			}
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// Translation runs only when ££b£2i in the base module's parameter structure is non-blank;
		// the same value is passed to both transfer calls.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Padding fills each default text to its field length: Origine - (9) after one blank fills
		// the 10-character field, Libreria (8) plus 2 blanks fills headerField03, Sos (3) plus 1
		// fills the 4-character headerField09.
		headerField01.eval(" ".concat(headerTexts.get(1).qTrim().s()));
		headerField02.eval(" ".concat(headerTexts.get(2).qTrim().s()));
		headerField03.eval(headerTexts.get(3).qTrim().s().concat("  "));
		headerField04.eval(headerTexts.get(4).qTrim().s().concat("      "));
		headerField05.eval(headerTexts.get(5).qTrim().s().concat("    "));
		headerField06.eval(headerTexts.get(6).qTrim().s().concat("  "));
		headerField07.eval(headerTexts.get(7).qTrim().s().concat("   "));
		headerField08.eval(headerTexts.get(8).qTrim().s().concat("      "));
		headerField09.eval(headerTexts.get(9).qTrim().s().concat(" "));
		headerField10.eval(headerTexts.get(10).qTrim().s().concat(" "));
		headerField11.eval(headerTexts.get(11).qTrim().s().concat(" "));
		// targetText is left as it was for type 4 or any other value.
		if (selectionArea.u$tpel.eq("1")) {
			targetText.movel((QBufferedElement) commandLines.get(1), true);
		} else if (selectionArea.u$tpel.eq("2")) {
			targetText.movel((QBufferedElement) textLines.get(1), true);
		} else if (selectionArea.u$tpel.eq("3")) {
			targetText.movel((QBufferedElement) textLines.get(2), true);
		}

		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		genName.movel(Specials.BLANK);
		programSupport.qIN.get(41).eval(Specials.OFF);
		// A blank or *ALL member filter leaves genName blank and both indicators off.
		if (selectionArea.u$memo.ne(Specials.BLANK) && selectionArea.u$memo.ne("*ALL")) {
			memberFlags.movea(selectionArea.u$memo);
			x.eval(1);
			// Look for a generic '*' in the member name
			memberFlags.qLookup(programSupport.qBox("*"), x, (QIndicator) programSupport.qIN.get(41));
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				loopCount1.eval(1);
				while (programSupport.qRunnable() && loopCount1.le(1)) {
					// Drops the '*' itself: for ABC*, x goes from 4 to 3 and genName becomes ABC.
					x.minus(1);
					genName.movel(selectionArea.u$memo.qSubst(1, x));
					loopCount1.plus(1);
				}
			}
			// No '*' found: the whole filter is the exact name, and indicator 42 makes _main stop
			// after the matching member.
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				loopCount2.eval(1);
				while (programSupport.qRunnable() && loopCount2.le(1)) {
					genName.movel(selectionArea.u$memo);
					programSupport.qIN.get(42).eval(Specials.ON);
					loopCount2.plus(1);
				}
			}
		}

		// Setting the overflow indicator forces calpgm to print the INTE header before the first
		// detail line.
		dashLine.movel(programSupport.qAll("-"));
		programSupport.qINOF.eval(Specials.ON);
	}

	public void £iniztr() {
		// Passes textLines and its element count to £a£b and copies the returned £a£bio back; the
		// second block does the same for headerTexts with d1 set to £§TR instead of TXT.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headerTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerTexts));
		transferModule.£a£b();
		headerTexts.eval(transferModule.£a£bio);
	}

	public void calpgm() {
		// Starts blank so that a step skipped for this type still counts as success below.
		calReturn.clear();
		// Conversion applies only to types 2 and 3 and only to RPG or SQLRPG source.
		if ((selectionArea.u$tpel.eq("2") || selectionArea.u$tpel.eq("3")) && (memberFile.get().mbseu2.eq("RPG") || memberFile.get().mbseu2.eq("SQLRPG"))) {
			calFunction.eval("CON");
			calMethod.eval("RPG");
			calLibOrig.eval(selectionArea.u$libo);
			calFileOrig.eval(selectionArea.u$filo);
			calMemberOrig.eval((QString) memberFile.get().mbname);
			calType.eval((QString) memberFile.get().mbseu2);
			calLibDest.eval(selectionArea.u$libc);
			calFileDest.eval(selectionArea.u$filc);
			calMemberDest.eval((QString) memberFile.get().mbname);
			calLibC.eval(selectionArea.u$libc);
			calObject.eval((QString) memberFile.get().mbname);
			calRelease.eval(selectionArea.u$rlsd);
			calReturn.eval(Specials.BLANKS);
			calMessage.eval(Specials.BLANKS);
			calValue.eval(Specials.BLANKS);
			calFlag35.eval(Specials.OFF);
			calFlag36.eval(Specials.OFF);
			calRevision.eval("*YES");
			calDebugView.eval("*SOURCE");
			// The converted member keeps its name and goes to u$libc/u$filc, with the object also
			// placed in u$libc.
			programSupport.qCall("B£UT24A", new QData[] { calFunction, calMethod, calLibOrig, calFileOrig, calMemberOrig, calType, calLibDest, calFileDest, calMemberDest, calLibC, calObject, calRelease, calReturn, calMessage, calValue, calFlag35, calFlag36, calRevision, calDebugView });
			if (calReturn.eq(Specials.BLANKS)) {
				// On success the type gains an LE suffix, RPG becoming RPGLE and SQLRPG becoming
				// SQLRPGLE, so a type 3 compile passes the converted type as compType.
				memberFile.get().mbseu2.eval(memberFile.get().mbseu2.qTrim().s().concat("LE"));
			}
		}
		// Compilation runs for types 1 and 3, and for type 3 only when conversion did not fail.
		if (calReturn.eq(Specials.BLANKS) && (selectionArea.u$tpel.eq("1") || selectionArea.u$tpel.eq("3"))) {
			compObject.eval(memberFile.get().mbname.s().concat(selectionArea.u$libc.s()));
			compFile.eval(selectionArea.u$filo.s().concat(selectionArea.u$libo.s()));
			compMember.eval((QString) memberFile.get().mbname);
			compType.eval((QString) memberFile.get().mbseu2);
			compReplace.eval(selectionArea.u$rplp);
			compRelease.eval(selectionArea.u$rlsd);
			compRevision.eval("*YES");
			compDebugView.eval("*SOURCE");
			programSupport.qCall("B£UT13BCL", new QData[] { compObject, compFile, compMember, compType, compReplace, compRelease, compRevision, compDebugView, compReturn });
			// COM0001 becomes CNP, which counts as success for indicator 50 below, while any other
			// non-blank message becomes ERR.
			if (compReturn.eq("COM0001")) {
				calReturn.eval("CNP");
			} else if (compReturn.ne(Specials.BLANKS)) {
				calReturn.eval("ERR");
			}
		}
		// Indicator 50 goes on only for a failure other than CNP; it triggers error logging and
		// suppresses the delete command.
		if (calReturn.eq("CNP")) {
			programSupport.qIN.get(50).eval(Specials.OFF);
		} else if (calReturn.ne(Specials.BLANKS)) {
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}
		// The header prints whenever overflow is on, including the first member after £inizi sets
		// it.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("INTE");
		}
		programSupport.qExcept("DETT");
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			fjalog();
		}
		// Only when u$elou is non-blank and the member did not fail; e.g. member PGM01 gives
		// DLTSPLF SPLNBR(*LAST) FILE(PGM01), run with length 90 by the program named in
		// muModule.£excmd, with indicator 50 as its error indicator.
		if (selectionArea.u$elou.ne(" ") && programSupport.qIN.get(50).eq(Specials.OFF)) {
			commandText.cat((QString) commandLines.get(1), memberFile.get().mbname, 0, true);
			commandText.cat(")", 0);
			commandLength.eval(90);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commandText, commandLength }, (QIndicator) programSupport.qIN.get(50));
		}

	}

	public void fjalog() {
		// The header entry is written once per program instance, before the first error entry.
		if (logWritten.eq("")) {
			rteslog();
			logWritten.eval("1");
		}
		// Each error entry names the failing member with the source library and file, under
		// function RIG and template CMPMAS; idmsCode and indicator35 are passed as they stand.
		libraryOut.eval(selectionArea.u$libo);
		fileOut.eval(selectionArea.u$filo);
		memberOut.eval((QString) memberFile.get().mbname);
		functionName.eval("RIG");
		templateName.eval("CMPMAS");
		searchText.eval(Specials.BLANKS);
		whereText.eval(Specials.BLANKS);
		notesText.eval(Specials.BLANKS);
		programSupport.qCall("B£UT96W", new QData[] { functionName, templateName, libraryOut, fileOut, memberOut, idmsCode, searchText, whereText, notesText, indicator35 });
	}

	public void rteslog() {
		// Builds library/file(filter) plus ten blanks, e.g. LIBA, FILEA and ABC* give
		// LIBA/FILEA(ABC*), and blanks the output names for the TES entry.
		searchText.eval(selectionArea.u$libo.qTrim().s().concat("/").concat(selectionArea.u$filo.qTrim().s()).concat("(").concat(selectionArea.u$memo.qTrim().s()).concat(")").concat(blanks10));
		whereText.clear();
		notesText.clear();
		functionName.eval("TES");
		templateName.eval("CMPMAS");
		libraryOut.eval(Specials.BLANKS);
		fileOut.eval(Specials.BLANKS);
		memberOut.eval(Specials.BLANKS);
		programSupport.qCall("B£UT96W", new QData[] { functionName, templateName, libraryOut, fileOut, memberOut, idmsCode, searchText, whereText, notesText, indicator35 });
	}

	/**
	 * Maps the £udlda overlay by fixed byte positions; bytes 31 and 32 belong to no field. u$tpel
	 * selects the operation: 1 compile, 2 convert, 3 convert then compile, 4 B£UT35A for DSPF
	 * members.
	 */
	public static class SelectionArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter u$memo;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter u$filo;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter u$libo;
		@DataDef(length=10)
		@Overlay(position=33)
		public QCharacter u$libc;
		/**
		 * Passed to the compile step as its replace option.
		 */
		@DataDef(length=4)
		@Overlay(position=43)
		public QCharacter u$rplp;
		@DataDef(length=8)
		@Overlay(position=47)
		public QCharacter u$rlsd;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter u$flpf;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter u$fllf;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter u$flds;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter u$flpr;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter u$flcl;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter u$flrp;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter u$flmn;
		/**
		 * Any non-blank value enables the spooled-file delete after each member that did not fail.
		 */
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter u$elou;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter u$flcm;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter u$flpl;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter u$tpel;
		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter u$filc;

	}
}
