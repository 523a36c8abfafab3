/*
 * Finds a source member from the member, file, library and option parameters, then acts on it:
 * opens it for edit or view, reads its reference records, or shows a help window built from its
 * text. _main tries candidate files and libraries in a fixed order. Each candidate is tested by
 * $cko, which leaves zero in ckoModule.£ckor on success, and the fallback steps after the first
 * check run only while that code is non-zero. The helpers take no arguments and change the shared
 * sourceMember, sourceFile and sourceLib fields in place, so the order of calls decides which
 * location is tested. Control moves between TAG labels through programSupport.qJump, and hlpint
 * asks _main for a jump by setting gotoLabel.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£VED0")
public class Bua3VED0 extends RPJProgram {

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
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;	

	/**
	 * Passed as the object code in each translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "B£VED0    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter defaultSourceFile;
	/**
	 * Two-letter attribute names; atrnor finds source.srcatr here and uses the same index into
	 * attrCodes, so the two arrays must stay in step as £inizi fills them.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> attrNames;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> attrCodes;
	/**
	 * Only elements 1 to 5 are filled; atrnor closes a highlighted line with the normal attribute
	 * only when its code is listed here.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> attrTypes;
	/**
	 * 72 one-character cells that atrnor uses to write an attribute byte into a single position of
	 * source.srctxt.
	 */
	@DataDef(dimension = 72, length = 1)
	private QArray<QCharacter> textBuffer;
	/**
	 * Snapshot taken by imp1 of the incoming library and file; _main puts them back when every
	 * search step fails.
	 */
	@DataDef(length = 10)
	private QCharacter initialLib;
	@DataDef(length = 10)
	private QCharacter initialFile;
	/**
	 * Function key labels for the help window: developers get elements 1 and 2, other users only
	 * element 2. £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 5, length = 80, values = { "F20=Modifica HELP",
			"F22=Informazioni" })
	private QArray<QCharacter> functionKeys;
	@DataDef(dimension = 5, length = 80, values = { "X =Passa a pgm                     SC" })
	private QArray<QCharacter> pgmKeyHints;
	@DataDef(dimension = 10, length = 80, values = { " ** HELP TECNICO **",
			"Membro", "File sorgente", "Libreria", "Sorgente",
			"non presente nel sistema", "Specificare la libreria per il membro" })
	private QArray<QCharacter> helpTexts;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyStruct;

	/**
	 * Overlay over one record read through documentFileModule; ript and hlpint fill it by joining
	 * £g75sq, £g75dt and £g75co.
	 */
	private SRC source;

	/**
	 * Name of the label _main should jump to after hlpint returns; _main clears it before the call
	 * and turns it into a qJump afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter optionCode;
	@DataDef(length = 1)
	private QCharacter sourceKind;
	@DataDef(length = 2)
	private QCharacter sourceDevice;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 3)
	private QCharacter sourceTypeCode;
	@DataDef(length = 10)
	private QCharacter ckoObjName;
	@DataDef(length = 7)
	private QCharacter ckoObjType;
	@DataDef(length = 10)
	private QCharacter ckoLib;
	/**
	 * Highest srcdat seen by ript; it becomes the library value when no reference record supplies
	 * one.
	 */
	@DataDef(length = 6)
	private QCharacter savedDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount3;
	/**
	 * savedOption and savedCharMode keep optionCode and vedsrModule.£vedlc across the nested
	 * £vedsr call in hlpint.
	 */
	@DataDef(length = 1)
	private QCharacter savedOption;
	@DataDef(length = 1)
	private QCharacter savedCharMode;
	@DataDef(length = 1)
	private QCharacter currentAttr;
	@DataDef(precision = 2, packed = true)
	private QDecimal attrIndex;
	@DataDef(length = 10)
	private QCharacter sourceMember;
	@DataDef(length = 10)
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter sourceLib;
	@DataDef(length = 1)
	private QCharacter returnCode;
	/**
	 * Snapshot taken at the start of suplib, supute, supper and suptst; sourceFile is copied back
	 * from savedFile when their last check fails.
	 */
	@DataDef(length = 10)
	private QCharacter savedFile;
	@DataDef(length = 10)
	private QCharacter savedLib;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter dmsParam;
	@DataDef(length = 10)
	private QCharacter dmsResult;
	/**
	 * Set ON by £inizi when the B£DMS1CL1 call returns *SECOFR or *PGMR; it gates the F20 key and
	 * the extra key label in hlpint.
	 */
	@DataDef(length = 1)
	private QCharacter isDeveloper;
	/**
	 * The five libraries from here to libObj are filled by the B£UT29 call in £inizi; suploo skips
	 * any that stay blank.
	 */
	@DataDef(length = 10)
	private QCharacter libDev;
	@DataDef(length = 10)
	private QCharacter libSource;
	@DataDef(length = 10)
	private QCharacter libPer;
	@DataDef(length = 10)
	private QCharacter libTest;
	@DataDef(length = 10)
	private QCharacter libObj;
	@DataDef(length = 10)
	private QCharacter backupFile;
	@DataDef(length = 10)
	private QCharacter backupLib;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 10)
	private QCharacter objName;
	@DataDef(length = 7)
	private QCharacter objType;
	@DataDef(length = 10)
	private QCharacter objLib;
	@DataDef(length = 256)
	private QCharacter objData;
	/**
	 * Receives the editor command built for options 2 and 5; 100 characters must hold the library,
	 * file and member names plus the keywords.
	 */
	@DataDef(length = 100)
	private QCharacter commandBuf;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	/**
	 * Entry parameters in order: member, file, library, option and return code. The search
	 * rewrites the first three, and returnCode is set to "1" when the member cannot be found.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { sourceMember, sourceFile, sourceLib, optionCode,
				returnCode };
	}

	/**
	 * Phases: an optional quick lookup for option H, then the search from S1MAIN to G8MAIN, the
	 * not-found handling at G8MAIN, the action for the option, and the wrap-up at G9MAIN. S1MAIN
	 * and S2MAIN are re-entry points for restarts.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		
		// Must run first so that initialFile and initialLib hold the caller's values before any
		// step changes them.
		imp1();
		// For option H with ££b£2i set, it first tries a file named from ££b£2i plus "_OJPGM",
		// with xckorl supplying the library. A hit jumps straight to the help handling; a miss
		// restores the caller's file and library.
		if ((bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
				&& (optionCode.eq("H"))) {
			backupFile.movel(sourceFile);
			backupLib.movel(sourceLib);
			sourceFile.cat(bua3Module.paramsDs.££b£2i, "_OJPGM", true);
			xckorl();
			$cko();
			if (ckoModule.£ckor.eq(0)) {
				programSupport.qJump(TAG.G8MAIN);
			}
			sourceFile.movel(backupFile);
			sourceLib.movel(backupLib);
		}
		// hlpint returns here through gotoLabel "S1MAIN" after the F20 edit, and so does £g18sr,
		// so the search repeats with the current member.
		programSupport.qLabel(TAG.S1MAIN);

		// A library of *LIBL or blank, given together with a file and member, is normalised to
		// *LIBL and checked at once.
		if ((sourceLib.eq("*LIBL") || sourceLib.eq(Specials.BLANKS))
				&& (sourceFile.ne(Specials.BLANKS) && sourceMember.ne(Specials.BLANKS))) {

			sourceLib.eval("*LIBL");
			$cko();
		}
		// With neither file nor library given, LOOCUP in *LIBL is tried; on a miss both are
		// blanked again so the next steps still see an empty request.
		if (sourceLib.eq(Specials.BLANKS) && sourceFile.eq(Specials.BLANKS)) {

			sourceFile.eval("LOOCUP");
			sourceLib.eval("*LIBL");
			$cko();
			if (ckoModule.£ckor.ne(0)) {
				sourceFile.eval(Specials.BLANKS);
				sourceLib.eval(Specials.BLANKS);
			}
		}
		// Files starting "£UI_" or "SCP_" are searched by suploo, and a miss sets returnCode to
		// "1". A "£UI_" file ends the program at G9MAIN here, while a "SCP_" file goes on through
		// the normal search.
		if ((sourceFile.qSubst(1, 4).eq("£UI_"))
				|| (sourceFile.qSubst(1, 4).eq("SCP_"))) {

			suploo();
			if (ckoModule.£ckor.ne(0)) {
				returnCode.movel("1");
			}
			if ((sourceFile.qSubst(1, 4).ne("SCP_"))) {

				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// suplib leaves sourceLib at *LIBL whether or not its check succeeds, and the same blank
		// test guards each of the next three helpers.
		if ((sourceLib.eq(Specials.BLANKS)) && (sourceFile.eq(Specials.BLANKS))) {

			suplib();
		}
		if ((sourceLib.eq(Specials.BLANKS)) && (sourceFile.eq(Specials.BLANKS))) {

			supute();
		}
		if ((sourceLib.eq(Specials.BLANKS)) && (sourceFile.eq(Specials.BLANKS))) {

			supper();
		}
		if ((sourceLib.eq(Specials.BLANKS)) && (sourceFile.eq(Specials.BLANKS))) {

			suptst();
		}
		// While no file is known, the OAV service is asked for attribute J/003 of the member as an
		// *PGM object in the current library, and the value it returns becomes the file name.
		if ((sourceFile.eq(Specials.BLANKS))) {

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("OJ");
			oavModule.£oavp1.eval("*PGM");
			oavModule.£oavc1.eval(sourceMember);
			oavModule.£oavc2.eval(sourceLib);
			oavModule.£oavat.eval("J/003");
			oavModule.£oav();
			sourceFile.eval((QString) oavModule.£oavov);
		}
		// Derives the file from the member name: the first two characters plus "SRC", with "B£"
		// changed to "SME", and "JA" used when characters 3 to 6 are "SER_" or the prefix is "LO".
		// Examples: "ABX01" gives "ABSRC", "B£XYZ" gives "SMESRC", and "LOABC" gives "JASRC".
		// Members starting "TST" or "B£UT" use "SMEUTI".
		if ((sourceFile.eq(Specials.BLANKS))) {

			if (!(sourceMember.qSubst(1, 3).eq("TST")) && !(sourceMember.qSubst(1, 4).eq("B£UT"))) {

				sourceFile.movel(sourceMember.qSubst(1, 2));
				if (sourceFile.eq("B£")) {

					sourceFile.movel("SME");
				}
				if ((sourceMember.qSubst(3, 4).eq("SER_"))
						|| (sourceMember.qSubst(1, 2).eq("LO"))) {

					sourceFile.movel("JA");
				}
				sourceFile.cat("SRC", 0);
			} else {
				sourceFile.movel("SMEUTI", true);
			}
		}
		// Re-entered from the SMESRC to SMEUTI retry further down, so the defaults and the whole
		// fallback chain run again with the new file.
		programSupport.qLabel(TAG.S2MAIN);

		// Defaults: library *LIBL and option "5".
		if (sourceLib.eq(Specials.BLANKS)) {

			sourceLib.movel("*LIBL", true);
		}
		if (optionCode.eq(Specials.BLANKS)) {

			optionCode.movel("5");
		}
		$cko();
		// Option E with an explicit library does not take part in the fallbacks: a miss goes
		// straight to the not-found handling.
		if ((optionCode.eq("E")) && (sourceLib.ne("*LIBL")) && !(ckoModule.£ckor.eq(0))) {

			programSupport.qJump(TAG.G8MAIN);
		}
		// Each fallback below runs only while the previous check failed, so the first location
		// that succeeds wins and later blocks are skipped.
		if (ckoModule.£ckor.ne(0)) {

			supute();
		}
		if (ckoModule.£ckor.ne(0)) {

			supper();
		}
		if (ckoModule.£ckor.ne(0)) {

			suptst();
		}
		// Each of these blocks calls supdev again to recompute the file name from the member, then
		// tries one library: SMEDEV, TELBETIX_DEV, SMEDEVLE, TELBETIX_SRC, SMESRC and SMESTD, in
		// that order.
		if (ckoModule.£ckor.ne(0)) {

			supdev();
			sourceLib.movel("SMEDEV", true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			supdev();
			sourceLib.cat("TELBETIX", "_DEV", 0, true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			supdev();
			sourceLib.movel("SMEDEVLE", true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			supdev();
			sourceLib.cat("TELBETIX", "_SRC", 0, true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			supdev();
			sourceLib.movel("SMESRC", true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			supdev();
			sourceLib.movel("SMESTD", true);
			$cko();
		}
		// Only the first character is kept, because sourceKind is one character long. Members
		// starting "£" search QILEGEN through copy(); all others search SRC through sorg().
		if (ckoModule.£ckor.ne(0)) {

			sourceKind.movel(sourceMember);
			if (sourceKind.eq("£")) {

				sourceFile.movel("QILEGEN", true);
				copy();
			} else {
				sourceFile.movel("SRC", true);
				sorg();
			}
		}
		// B£GCKOC3 is asked for the source location of the program object; objData characters 1 to
		// 10 become the library, 11 to 20 the file and 21 to 30 the member, so this step can also
		// replace sourceMember.
		if (ckoModule.£ckor.ne(0)) {

			funcCode.eval("ATROBJ  ");
			methodCode.eval("SRC     ");
			objName.eval(sourceMember);
			objType.eval("*PGM");
			objLib.eval("*LIBL");
			programSupport.qCall("B£GCKOC3", new QData[] { funcCode, methodCode,
					objName, objType, objLib, objData });
			sourceLib.eval((QString) objData.qSubst(1, 10));
			sourceFile.eval((QString) objData.qSubst(11, 10));
			sourceMember.eval((QString) objData.qSubst(21, 10));
			$cko();
		}
		// A miss with file SMESRC switches to SMEUTI and restarts the search at S2MAIN.
		if (!(ckoModule.£ckor.eq(0)) && sourceFile.eq("SMESRC")) {

			sourceFile.movel("SMEUTI", true);
			programSupport.qJump(TAG.S2MAIN);
		}
		// After every step has failed, the caller's original file and library are put back, so the
		// not-found handling reports the input values.
		if (!(ckoModule.£ckor.eq(0))) {

			sourceFile.eval(initialFile);
			sourceLib.eval(initialLib);
		}
		if (sourceFile.eq(Specials.BLANKS)) {

			sourceLib.eq(Specials.BLANKS);
		}
		programSupport.qLabel(TAG.G8MAIN);

		if (ckoModule.£ckor.ne(0)) {

			dmsModule.£dmste.cat((QString) helpTexts.get(5), sourceMember, 1, true);
			dmsModule.£dmste.cat((QString) helpTexts.get(6), 1);
			dmsModule.£dmsaz.movel("1");
			dmsModule.£dmsti.movel("INFO");
			if (optionCode.eq("H")) {

				dmsModule.£dmsg();
			} else if ((optionCode.ne("V")) && optionCode.ne("E")) {

				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmste.movel((QBufferedElement) helpTexts.get(7), true);
				dmsModule.£dmste.cat(sourceMember, 1);
				dmsModule.£dmsti.movel("RIOB", true);
				dmsModule.£dmst1.movel("OJ", true);
				dmsModule.£dmst2.movel("*LIB", true);
				dmsModule.£dmsg();
				sourceLib.movel(dmsModule.£dmsri, true);
				$cko();
			}
		}
		// Option 2 continues even when the member was not found; any other option sets returnCode
		// to "1" and ends.
		if (!(ckoModule.£ckor.eq(0)) && optionCode.ne("2")) {

			returnCode.movel("1");
			programSupport.qJump(TAG.G9MAIN);
		}
		if (optionCode.eq("2") || optionCode.eq("5")) {

			// When £inzjt is not "L", a command string is built and run through £excmd. Example:
			// library MYLIB, file SMESRC, member ABC and option 5 give "STRSEU
			// SRCFILE(MYLIB/SMESRC) SRCMBR(ABC) OPTION(5)".
			if (muModule.£inzds.£inzjt.ne("L")) {

				commandBuf.movel("STRSEU", true);
				commandBuf.cat(commandBuf, "SRCFIL", 1);
				commandBuf.cat(commandBuf, "E(", 0);
				commandBuf.cat(commandBuf, sourceLib, 0);
				commandBuf.cat(commandBuf, "/", 0);
				commandBuf.cat(commandBuf, sourceFile, 0);
				commandBuf.cat(commandBuf, ")", 0);
				commandBuf.cat(commandBuf, "SRCMBR", 1);
				commandBuf.cat(commandBuf, "(", 0);
				commandBuf.cat(commandBuf, sourceMember, 0);
				commandBuf.cat(commandBuf, ")", 0);
				commandBuf.cat(commandBuf, "OPTION", 1);
				commandBuf.cat(commandBuf, "(", 0);
				commandBuf.cat(commandBuf, optionCode, 0);
				commandBuf.cat(commandBuf, ")", 0);
				// The length 100 is passed with the command, and indicator 37 goes with the call.
				scaledValue.eval(100);
				programSupport.qCall(muModule.£excmd.s(), new QData[] { commandBuf,
						scaledValue }, programSupport.qIN.get(37));
			} else {
				// In the "L" case the member goes to the UIA service as an EXLOO request instead.
				// Example: file SMESRC and member ABC give "F(EXD;*SCO;) 1(MB;SMESRC;ABC)".
				uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) 1(MB;"
						+ sourceFile.qTrim().s() + ";"
						+ sourceMember.qTrim().s() + ")");
				uiaModule.£uiads.£uiaop.eval("EXLOO");
				uiaModule.£uia();
			}
		}
		// Option R overwrites sourceFile and sourceLib with the values ript finds in the member's
		// reference records.
		if (optionCode.eq("R")) {

			ript();
		}
		// hlpint cannot reach this method's labels, so it names the target in gotoLabel and the
		// jump is done here.
		if (optionCode.eq("H")) {

			gotoLabel.clear();
			hlpint();
			// jump requested by the help subroutine
			if (gotoLabel.eq("G8MAIN")) {
				programSupport.qJump(TAG.G8MAIN);
			} else if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			} else if (gotoLabel.eq("S2MAIN")) {
				programSupport.qJump(TAG.S2MAIN);
			}
		}
		// Common exit: clears the option and sets last record. When £inzjt is "L" and £uiano is
		// not "1", a final UIA call is made with £uiatf set to "L".
		programSupport.qLabel(TAG.G9MAIN);

		optionCode.movel(Specials.BLANKS);
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {

				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Library search for "£UI_" and "SCP_" files, with the file name kept. It tries the given
	 * library, then W_ plus £pdsnu, libPer, libTest, libDev and libObj, skipping blank ones. The
	 * first hit jumps to G9SUPLOO; after all misses sourceLib holds the last library tried.
	 */
	public void suploo() {

		if (sourceLib.ne(Specials.BLANKS)) {

			$cko();
			if (ckoModule.£ckor.eq(0)) {

				programSupport.qJump(TAG.G9SUPLOO);
			}
		}
		// Option E stops after the given library, so the user and personal libraries are never
		// tried.
		if (optionCode.eq("E")) {

			programSupport.qJump(TAG.G9SUPLOO);
		}
		sourceLib.eval("W_" + muModule.£pdsnu.s());
		$cko();
		if (ckoModule.£ckor.eq(0)) {

			programSupport.qJump(TAG.G9SUPLOO);
		}
		if (libPer.ne(Specials.BLANKS)) {

			sourceLib.eval(libPer);
			$cko();
			if (ckoModule.£ckor.eq(0)) {

				programSupport.qJump(TAG.G9SUPLOO);
			}
		}
		if (libTest.ne(Specials.BLANKS)) {

			sourceLib.eval(libTest);
			$cko();
			if (ckoModule.£ckor.eq(0)) {

				programSupport.qJump(TAG.G9SUPLOO);
			}
		}
		if (libDev.ne(Specials.BLANKS)) {

			sourceLib.eval(libDev);
			$cko();
			if (ckoModule.£ckor.eq(0)) {

				programSupport.qJump(TAG.G9SUPLOO);
			}
		}
		if (libObj.ne(Specials.BLANKS)) {

			sourceLib.eval(libObj);
			$cko();
			if (ckoModule.£ckor.eq(0)) {

				programSupport.qJump(TAG.G9SUPLOO);
			}
		}
		programSupport.qLabel(TAG.G9SUPLOO);

	}

	/**
	 * Tries *LIBL with file QILEGEN for members starting "£", or SRC otherwise; on a miss only
	 * sourceFile is restored, and sourceLib stays *LIBL.
	 */
	public void suplib() {

		savedFile.eval(sourceFile);
		savedLib.eval(sourceLib);
		if (sourceMember.qSubst(1, 1).eq("£")) {

			sourceFile.movel("QILEGEN", true);
		} else {
			sourceFile.movel("SRC", true);
		}
		sourceLib.eval("*LIBL");
		$cko();
		if (ckoModule.£ckor.ne(0)) {

			sourceFile.eval(savedFile);
		}
	}

	/**
	 * Tries the user library W_ plus £pdsnu, first with QILEGEN or SRC and then with a file named
	 * from the member prefix (TST or B£UT gives SMEUTI, B£ gives SMESRC, "AB..." gives ABSRC).
	 * Only the file is restored after both checks miss.
	 */
	public void supute() {

		savedFile.eval(sourceFile);
		savedLib.eval(sourceLib);
		if (sourceMember.qSubst(1, 1).eq("£")) {

			sourceFile.movel("QILEGEN", true);
		} else {
			sourceFile.movel("SRC", true);
		}
		sourceLib.eval("W_" + muModule.£pdsnu.s());
		$cko();
		if (ckoModule.£ckor.ne(0)) {

			if (sourceMember.qSubst(1, 3).eq("TST")
					|| sourceMember.qSubst(1, 4).eq("B£UT")) {

				sourceFile.eval("SMEUTI");
			} else if (sourceMember.qSubst(1, 2).eq("B£")) {
				sourceFile.eval("SMESRC");
			} else {
				sourceFile.eval(sourceMember.qSubst(1, 2).s() + "SRC");
			}
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			sourceFile.eval(savedFile);
		}
	}

	/**
	 * Runs only when libPer is set. It tries TELBETIX, then TELBETIX_E (QILEGEN for "£" members), then
	 * the prefix-derived file.
	 */
	public void supper() {

		savedFile.eval(sourceFile);
		savedLib.eval(sourceLib);
		// When libPer is blank nothing is checked here, so the restore below depends on the £ckor
		// value left by the previous check.
		if (libPer.ne(Specials.BLANKS)) {

			if (sourceMember.qSubst(1, 1).eq("£")) {

				sourceFile.movel("QILEGEN", true);
			} else {
				sourceFile.movel("TELBETIX", true);
			}
			sourceLib.eval(libPer);
			$cko();
			if (ckoModule.£ckor.ne(0)) {

				if (sourceMember.qSubst(1, 1).eq("£")) {

					sourceFile.movel("QILEGEN", true);
				} else {
					sourceFile.movel("TELBETIX_E", true);
				}
				sourceLib.eval(libPer);
				$cko();
			}
			if (ckoModule.£ckor.ne(0)) {

				if (sourceMember.qSubst(1, 3).eq("TST")
						|| sourceMember.qSubst(1, 4).eq("B£UT")) {

					sourceFile.eval("SMEUTI");
				} else if (sourceMember.qSubst(1, 2).eq("B£")) {
					sourceFile.eval("SMESRC");
				} else {
					sourceFile.eval(sourceMember.qSubst(1, 2).s() + "SRC");
				}
				$cko();
			}
		}
		if (ckoModule.£ckor.ne(0)) {

			sourceFile.eval(savedFile);
		}
	}

	/**
	 * cerpar sets file QPARGEN for members ending "_W"; otherwise QILEGEN or SRC is used. The
	 * library is always TELBETIX_TST.
	 */
	public void suptst() {

		savedFile.eval(sourceFile);
		savedLib.eval(sourceLib);
		cerpar();
		// Indicator 01 carries cerpar's result. When it is OFF, the file comes from the member's
		// first character; when it is ON, cerpar has already set QPARGEN.
		if (programSupport.qIN.get(1).eq(Specials.OFF)) {

			sourceKind.movel(sourceMember);
			if (sourceKind.eq("£")) {

				sourceFile.movel("QILEGEN", true);
			} else {
				sourceFile.movel("SRC", true);
			}
		}
		sourceLib.cat("TELBETIX", "_TST", 0, true);
		$cko();
		if (ckoModule.£ckor.ne(0)) {

			sourceFile.eval(savedFile);
		}
	}

	/**
	 * Recomputes sourceFile from the member for the library fallbacks in _main; files starting
	 * "DOC" are left untouched, and so are members ending "_W" once cerpar has set QPARGEN.
	 */
	public void supdev() {

		if (sourceFile.qSubst(1, 3).ne("DOC")) {

			cerpar();
			// Members starting "£" take characters 2 and 3 plus "GEN", so "£ABX" gives "ABGEN" and
			// "£B£X" gives "SMEGEN".
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {

				sourceKind.movel(sourceMember);
				if (sourceKind.eq("£")) {

					sourceDevice.movel(sourceMember.qSubst(2, 2));
					if (sourceDevice.eq("B£")) {

						sourceFile.cat("SME", "GEN", 0, true);
					} else {
						sourceFile.cat(sourceDevice, "GEN", 0, true);
					}
				} else {
					if (sourceMember.qSubst(1, 3).eq("TST")) {

						sourceFile.movel("SMEUTI", true);
					} else {
						sourceDevice.movel(sourceMember.qSubst(1, 2));
						if (sourceDevice.eq("B£")) {

							sourceFile.cat("SME", "SRC", 0, true);
						} else {
							sourceFile.cat(sourceDevice, "SRC", 0, true);
						}
						if (sourceMember.qSubst(3, 4).eq("SER_")) {

							sourceFile.movel("JASRC", true);
						}
					}
					// For members not starting "£", this second block runs after the first and
					// sets the final name: "SER_" at position 3 gives JASRC, "B£" gives SMESRC,
					// TST and B£UT members give SMEUTI, and any other prefix gives prefix plus
					// SRC.
					if (!(sourceMember.qSubst(1, 3).eq("TST"))
							&& !(sourceMember.qSubst(1, 4).eq("B£UT"))) {

						if (sourceMember.qSubst(3, 4).eq("SER_")) {

							sourceFile.movel("JASRC", true);
						} else if (sourceMember.qSubst(1, 2).eq("B£")) {
							sourceFile.movel("SMESRC", true);
						} else {
							sourceFile.eval(sourceMember.qSubst(1, 2).s()
									+ "SRC");
						}
					} else {
						sourceFile.movel("SMEUTI", true);
					}
				}
			}
		}
	}

	// Sets indicator 01 when the member name ends with "_W"
	public void cerpar() {

		if (sourceMember.ne(Specials.BLANKS)) {

			// qCheckr gives the position of the last non-blank character; stepping back one finds
			// the last two. Example: "ABC_W" gives 5, then 4, and characters 4 and 5 are "_W". A
			// one-character member gives 1, and the indicator is left as it was.
			index.eval(sourceMember.qCheckr(" "));
			if (index.ge(2)) {

				index.minus(1);
				sourceDevice.movel(sourceMember.qSubst(index, 2));
				if (sourceDevice.eq("_W")) {

					programSupport.qIN.get(1).eval(Specials.ON);
				} else {
					programSupport.qIN.get(1).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(1).eq(Specials.ON)) {

					sourceFile.movel("QPARGEN", true);
				}
			}
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
	}

	/**
	 * Runs only after a miss on QILEGEN. It tries SMEDEV, SMEDEVLE, SMEUTIDEV and SMESTD, then
	 * member characters 2 and 3 plus "DEV" and plus "SRC"; for "£ABX" these are ABDEV and ABSRC.
	 */
	public void copy() {

		if (ckoModule.£ckor.ne(0)) {

			sourceLib.movel("SMEDEV", true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			sourceLib.movel("SMEDEVLE", true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			sourceLib.cat("SMEUTI", "DEV", 0, true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			sourceLib.movel("SMESTD", true);
			$cko();
		}
		// Taken outside the guards so both prefix-based attempts below can use it.
		sourceDevice.movel(sourceMember.qSubst(2, 2));
		if (ckoModule.£ckor.ne(0)) {

			sourceLib.cat((QString) sourceDevice, "DEV", 0, true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			sourceLib.cat((QString) sourceDevice, "SRC", 0, true);
			$cko();
		}
	}

	/**
	 * Runs only after a miss on SRC. TST members try SMEUTIDEV and then SMEUTI; others try SMEDEV,
	 * SMEDEVLE and SMESRC. Then the two-character prefix plus "DEV" and plus "SRC" is tried, for
	 * example ABDEV and ABSRC for "ABX01".
	 */
	public void sorg() {

		if (ckoModule.£ckor.ne(0)) {

			sourceTypeCode.movel(sourceMember.qSubst(1, 3));
			if (sourceTypeCode.eq("TST")) {

				sourceLib.cat("SMEUTI", "DEV", 0, true);
				$cko();
				if (ckoModule.£ckor.ne(0)) {

					sourceLib.movel("SMEUTI", true);
					$cko();
				}
			} else {
				sourceLib.movel("SMEDEV", true);
				$cko();
				if (ckoModule.£ckor.ne(0)) {

					sourceLib.movel("SMEDEVLE", true);
					$cko();
				}
				if (ckoModule.£ckor.ne(0)) {

					sourceLib.movel("SMESRC", true);
					$cko();
				}
			}
		}
		sourceDevice.movel(sourceMember.qSubst(1, 2));
		if (ckoModule.£ckor.ne(0)) {

			sourceLib.cat((QString) sourceDevice, "DEV", 0, true);
			$cko();
		}
		if (ckoModule.£ckor.ne(0)) {

			sourceLib.cat((QString) sourceDevice, "SRC", 0, true);
			$cko();
		}
		// The last resort asks B£GCKOC1 for the library that holds the file and checks there.
		if (ckoModule.£ckor.ne(0)) {

			xckorl();
			$cko();
		}
	}

	// Checks that the member exists in the current file and library
	public void $cko() {

		ckoObjName.eval(sourceFile);
		ckoObjType.eval("*FILE");
		// Library and member go to the check module, which sets £ckor; zero is treated as found
		// everywhere in this class.
		ckoModule.£ckol.eval(sourceLib);
		ckoModule.£ckom.eval(sourceMember);
		ckoModule.£cko();
		// ckoLib keeps whatever the last xckorl call returned, so after any xckorl every later
		// successful check replaces sourceLib with that library.
		if (ckoLib.ne(Specials.BLANKS) && ckoModule.£ckor.eq(0)) {

			sourceLib.movel(ckoLib, true);
		}
	}

	/**
	 * ckoLib is cleared before the call so that a blank result means no library was returned;
	 * sourceLib takes the result even when it is blank.
	 */
	public void xckorl() {

		ckoObjName.eval(sourceFile);
		ckoObjType.eval("*FILE");
		ckoLib.eval(Specials.BLANK);
		programSupport.qCall("B£GCKOC1", new QData[] { ckoObjName, ckoObjType,
				ckoLib });
		sourceLib.eval(ckoLib);
	}

	/**
	 * Reads the member's records through documentFileModule, starting with SETLL and switching to
	 * READ after the first call, until indicator 35 signals the end. Records of type "C" with key
	 * £DMSRL supply the file and those with £DMSPT the library. Apostrophes are then turned into
	 * blanks and a FINE call closes the read.
	 */
	public void ript() {

		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(sourceLib);
		documentFileModule.£g75nf.eval(sourceFile);
		documentFileModule.£g75nm.eval(sourceMember);
		savedDate.movel(Specials.BLANKS);
		sourceFile.movel(Specials.BLANKS, true);
		sourceLib.movel(Specials.BLANKS, true);
		recordCount1.eval(1);

		while (programSupport.qRunnable()) {

			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			source.eval(documentFileModule.£g75ds.£g75sq.s()
					+ documentFileModule.£g75ds.£g75dt.s()
					+ documentFileModule.£g75ds.£g75co.s());
			documentFileModule.£g75fu.eval("LET");
			documentFileModule.£g75me.eval("READ");
			if (source.srcdat.gt(savedDate)) {

				savedDate.movel(source.srcdat);
			}
			if (source.srctip.eq("C")) {

				if (source.srcris.eq("£DMSRL")) {

					sourceFile.movel(source.srcfa2);
				}
				if (source.srcris.eq("£DMSPT")) {

					sourceLib.movel(source.srcfa2);
				}
			}
			recordCount1.plus(1);
		}
		// When no £DMSPT record was found, the latest srcdat is used as the library value.
		if (sourceLib.eq(Specials.BLANKS)) {

			sourceLib.movel(savedDate, true);
		}
		sourceFile.xlate("'", " ", sourceFile);
		sourceLib.xlate("'", " ", sourceLib);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
	}

	public void hlpint() {

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		criModule.£crifu.movel("NOMSG", true);
		criModule.£cripg.movel("B£DMS8", true);
		criModule.£cri();
		if (criModule.£crims.eq(Specials.BLANKS)) {

			if (isDeveloper.eq(Specials.ON)) {

				g18Module.£18k.get(1).movel((QBufferedElement) functionKeys.get(1));
				g18Module.£18k.get(2).movel((QBufferedElement) functionKeys.get(2));
			} else {
				g18Module.£18k.get(1).movel((QBufferedElement) functionKeys.get(2));
			}
			g18Module.£18d.get(1).movel((QBufferedElement) pgmKeyHints.get(1));
		} else {
			g18Module.£18k.clear();
		}
		g18Module.£18i.get(1).movel((QBufferedElement) helpTexts.get(1), true);
		g18Module.£18i.get(2).movel(sourceMember, true);
		g18Module.£18i.get(4).cat(attributeModule.£atrno,
				(QString) helpTexts.get(3), 0, true);
		g18Module.£18i.get(4).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(4).cat(sourceFile, 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrno, 0);
		g18Module.£18i.get(4).cat((QString) helpTexts.get(4), 0);
		g18Module.£18i.get(4).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(4).cat(sourceLib, 0);
		g18Module.£18i.get(5).cat(attributeModule.£atrso,
				(QString) ckoModule.£ckod, 0);
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("SETLL");
		documentFileModule.£g75nl.eval(sourceLib);
		documentFileModule.£g75nf.eval(sourceFile);
		documentFileModule.£g75nm.eval(sourceMember);
		recordCount2.eval(1);

		while (programSupport.qRunnable()) {

			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			source.eval(documentFileModule.£g75ds.£g75sq.s()
					+ documentFileModule.£g75ds.£g75dt.s()
					+ documentFileModule.£g75ds.£g75co.s());
			documentFileModule.£g75me.eval("READ");
			// A record with attribute "FF" ends the text even before end of file.
			if (source.srcatr.eq("FF")) {
				break;
			}
			// Only records whose srchlp is "HD*" are written to the window; the double negation is
			// an equality test.
			if (!source.srchlp.ne("HD*")) {

				preatt();
				g18Module.£g18ri.cat(currentAttr, source.srctxt, 0, true);
				// A "PG" line stores characters 3 to 12 of its text in £funk1 with £g18cr cleared;
				// other lines get £g18cr "1" and a cleared £funk1.
				if (source.srcatr.eq("PG")) {

					g18Module.£g18cr.clear();
					functionModule.£fund1.£funk1
							.eval((QString) source.srctxt.qSubst(3, 10));
				} else {
					g18Module.£g18cr.movel("1");
					functionModule.£fund1.£funk1.clear();
				}
				g18Module.£g18();
			}
			recordCount2.plus(1);
		}
		documentFileModule.£g75fu.eval("LET");
		documentFileModule.£g75me.eval("FINE");
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();
		recordCount3.eval(1);

		// Display loop. F20 pressed by a developer edits the member through £vedsr with option 2
		// and mode "A", restores both values and asks _main to restart at S1MAIN. F22 calls £dmsc3
		// with £pdsnp set to the member for that call only. Any other key ends the help.
		while (programSupport.qRunnable()) {

			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI");
			g18Module.£g18();
			if (g18Module.£g18cm.eq((byte) keyModule.£f20.byteValue())
					&& isDeveloper.eq(Specials.ON)) {

				savedOption.movel(optionCode);
				savedCharMode.movel(vedsrModule.£vedlc);
				optionCode.movel("2");
				vedsrModule.£vedlc.movel("A");
				vedsrModule.£vedsr();
				optionCode.movel(savedOption);
				vedsrModule.£vedlc.movel(savedCharMode);
				gotoLabel.eval("S1MAIN");
				return;
			}
			if (!g18Module.£g18cm.eq((byte) keyModule.£f22.byteValue())) {
				break;
			}
			muModule.£mu_£pds_1.£pdsnp.movel(sourceMember);
			dmsModule.£dmsc3();
			// Puts back the program name that £inizi saved, because £pdsnp was borrowed for the
			// member.
			muModule.£mu_£pds_1.£pdsnp.movel(programName);
			recordCount3.plus(1);
		}
	}

	/**
	 * Picks the attribute that prefixes a help line: normal by default and for blank or "PG"
	 * codes, a colour for "01" to "99", otherwise a named attribute.
	 */
	public void preatt() {

		currentAttr.movel(attributeModule.£atrno);
		if ((source.srcatr.ne(Specials.BLANKS) && source.srcatr
				.ne("PG"))) {

			if (source.srcatr.ge("01") && source.srcatr.le("99")) {

				atrcol();
			} else {
				atrnor();
			}
		}
	}

	/**
	 * Looks up the two-letter code in attrNames from index 1 with indicator 50 as the hit flag.
	 * When the matching attribute is also listed in attrTypes, a normal attribute is written two
	 * positions after the last non-blank text character to end the highlight.
	 */
	public void atrnor() {

		index.eval(1);
		attrNames.qLookup(source.srcatr, index, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {

			currentAttr.movel((QBufferedElement) attrCodes.get(index));
			attrTypes.qLookup((QCharacter) attrCodes.get(index),
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {

				index.eval(source.srctxt.qCheckr(" "));
				index.plus(2);
				// Example: text ending at position 40 gives 42, which fits. Positions above 72
				// would fall outside textBuffer, so the line is then left unchanged.
				if (index.lt(73)) {

					textBuffer.movea(source.srctxt);
					textBuffer.get(index).movel(attributeModule.£atrno);
					source.srctxt.movea(textBuffer);
				}
			}
		}
	}

	/**
	 * The two-digit code is used as an index into £atrpu, so "05" selects element 5.
	 */
	public void atrcol() {

		attrIndex.movel(source.srcatr);
		currentAttr.movel((QBufferedElement) attributeModule.£atrpu.get(attrIndex));
	}

	/**
	 * When the window reports a selection in £g18az, the target in £funk1 becomes the member and a
	 * restart at S1MAIN is requested.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.ne(Specials.BLANKS)) {

			sourceMember.movel(functionModule.£fund1.£funk1);
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	/**
	 * A caller's *LIBL is treated as "no library". Example: library *LIBL and file SMESRC leave
	 * initialLib blank and initialFile SMESRC.
	 */
	public void imp1() {

		if (sourceLib.eq("*LIBL")) {

			sourceLib.eval(Specials.BLANKS);
		}
		initialFile.eval(sourceFile);
		initialLib.eval(sourceLib);
	}

	/**
	 * Start-up work: UIA set-up, optional text translation, the attribute tables, the developer
	 * flag from the B£DMS1CL1 call, the five libraries from B£UT29 with indicator 35, and the
	 * display file, opened only when qBox("A") is "B" and £inzjt is "I".
	 */
	public void £inizi() {
		
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel("B£71025A", true);
		g18Module.£g18lc.movel("X");
		attributeModule.£atrc();

		// Index i of attrNames and of attrCodes describes the same attribute; atrnor depends on
		// this pairing.
		attrNames.get(1).movel("IN");
		attrCodes.get(1).movel(attributeModule.£atrin);
		attrNames.get(2).movel("IH");
		attrCodes.get(2).movel(attributeModule.£atrih);
		attrNames.get(3).movel("HI");
		attrCodes.get(3).movel(attributeModule.£atrhi);
		attrNames.get(4).movel("SO");
		attrCodes.get(4).movel(attributeModule.£atrso);
		attrNames.get(5).movel("LA");
		attrCodes.get(5).movel(attributeModule.£atrla);
		attrNames.get(6).movel("SE");
		attrCodes.get(6).movel(attributeModule.£atrse);
		attrNames.get(7).movel("SH");
		attrCodes.get(7).movel(attributeModule.£atrsh);
		attrNames.get(8).movel("LH");
		attrCodes.get(8).movel(attributeModule.£atrlh);
		attrNames.get(9).movel("SI");
		attrCodes.get(9).movel(attributeModule.£atrsi);
		attrNames.get(10).movel("LI");
		attrCodes.get(10).movel(attributeModule.£atrsi);
		attrTypes.get(1).movel(attributeModule.£atrin);
		attrTypes.get(2).movel(attributeModule.£atrih);
		attrTypes.get(3).movel(attributeModule.£atrso);
		attrTypes.get(4).movel(attributeModule.£atrsh);
		attrTypes.get(5).movel(attributeModule.£atrsi);
		programName.movel(muModule.£mu_£pds_1.£pdsnp, true);
		dmsParam.cat("B£DMS1", "CL1", true);
		programSupport.qCall(dmsParam.s(), new QData[] { dmsResult });
		if ((dmsResult.eq("*SECOFR") || dmsResult.eq("*PGMR"))) {

			isDeveloper.movel(Specials.ON);
		} else {
			isDeveloper.movel(Specials.OFF);
		}

		programSupport.qCall("B£UT29", new QData[] { libDev, libSource,
				libPer, libTest, libObj }, programSupport.qIN.get(35));

		if (programSupport.qBox("A").eq("B")) {

			uiaModule.£uiads.£uiafi.movel("B£UIA00V", true);
			uiaModule.£uiads.£uialv.eval("00455819112016");
			if (muModule.£inzds.£inzjt.eq("I")) {

				b£uia00v.open();
			}
		}
	}

	// Loads the translated texts of the KEY, AZI and TXT arrays
	public void £iniztr() {

		// The three requests differ only in the text and array codes and in the array passed; each
		// sends the array through £a£bio with its element count and copies the returned contents
		// back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeys);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeys));
		transferModule.£a£b();
		functionKeys.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(pgmKeyHints);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pgmKeyHints));
		transferModule.£a£b();
		pgmKeyHints.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(helpTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(helpTexts));
		transferModule.£a£b();
		helpTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Jump targets for qJump and qLabel; G9SUPLOO belongs to suploo and the other four to _main.
	 */
	public enum TAG {
		G9MAIN, G8MAIN, G9SUPLOO, S2MAIN, S1MAIN;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The fields overlap: srctip is the second character of srchlp, and srcfa2 and srcris sit
	 * inside srctxt, so ript reads the type, key and value of a reference record from the text
	 * area.
	 */
	public static class SRC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter srcseq;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter srcdat;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter srcatr;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter srchlp;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter srctip;
		@DataDef(length = 100)
		@Overlay(position = 20)
		public QCharacter srctxt;
		@DataDef(length = 9)
		@Overlay(position = 46)
		public QCharacter srcfa2;
		@DataDef(length = 6)
		@Overlay(position = 55)
		public QCharacter srcris;
	}
}
