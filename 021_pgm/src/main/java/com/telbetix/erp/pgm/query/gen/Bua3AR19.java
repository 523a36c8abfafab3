/*
 * Lets a user choose an application code and a function code on a display, builds the list of
 * function codes for that application, and calls the program named "TST" plus the chosen function.
 * The display is shown natively, or through uiAccessModule when £inzjt is "L". _main first reads
 * the entry parameters in imp0. With function "TST", rittst maps the code in scpyBuffer to a
 * program name and returns it. Otherwise imp1 validates the application and sets the title, cossch
 * fills commandScreen.£08a, and gef1 loops on the screen. Indicators in qRPJ.qIN carry state
 * between these steps: 60 onward flag errors, 10 stops the function from running, and £riter turns
 * 35 and 36 into field errors.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AR190V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3AR19")
public class Bua3AR19{

	/**
	 * Jump target for qRPJ.qJump in gef1; G9GEF1 marks the end of the screen loop, so jumping
	 * there leaves the loop at once.
	 */
	public static enum TAG {
		G9GEF1
	};

	/**
	 * Parameters in call order; the count in mubModule.£mu_£pds_1.£pdspr decides which are read: 1
	 * or more sets the application, 2 or more the function, and 4 or more turns on the Mod filter
	 * in cossch.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { applArg, funzArg, scpyBuffer, modArg };
	}
	
	/**
	 * Binds the P_ua3P004 procedure on the first call and reuses it afterwards, then runs it with
	 * the given lock message.
	 */
	public QIndicator p_£p004(String lock) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(lock);
	}

	// Modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private MdvModule mdvModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiAccessModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G90 fileReader;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3CKO objectChecker;

	// Files
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3AR190V> screenDisplay;

	// Data
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> scpyBuffer;
	/**
	 * Title prefixes: imp1 uses element 1 when the application has a description and element 2
	 * otherwise; £iniztr may overwrite them.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Applicazione", "Scelta dati" })
	private QArray<QCharacter> titleLabels;
	private ProgramCodeTable programCodeTable;
	@DataDef(precision = 4, packed = true)
	private QDecimal codeIndex;
	@DataDef(length = 2)
	private QCharacter applCode;
	/**
	 * Display feedback area; only its key byte is read, to tell which function key ended the last
	 * screen read.
	 */
	private DSSF01 dssf01;
	private ua3UFMT1 screenFormat;
	@DataDef(length = 300)
	private ua3MDVTO mdvTableOutput;
	@DataDef(length = 300)
	private ua3MDVT2 mdvTableTwo;
	@DataDef(length = 300)
	private ua3MDVT1 mdvTableOne;
	/**
	 * Blank until gef1 first runs, then "*", so the display setup is done only once while the
	 * field keeps its value.
	 */
	@DataDef(length = 1)
	private QCharacter displayOpened;
	@DataDef(length = 9)
	private QCharacter programName;
	/**
	 * Holds a B£AR19_ program name whose call failed with message 00211, so that cossch does not
	 * call it again.
	 */
	@DataDef(length = 14)
	private QCharacter prevProgram;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	@DataDef(length = 10)
	private QCharacter functionProgram;
	/**
	 * Same role as prevProgram, but for the programs called by esefun.
	 */
	@DataDef(length = 14)
	private QCharacter lastFunctionProgram;
	@DataDef(length = 10)
	private QCharacter copyValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal tableIndex;
	@DataDef(length = 10)
	private QCharacter currentFunction;
	@DataDef(length = 2)
	private QCharacter applArg;
	@DataDef(length = 10)
	private QCharacter funzArg;
	@DataDef(length = 6)
	private QCharacter modArg;
	/**
	 * Twenty "0" characters that £ofv writes onto the indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter overflowFlags;
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRitsIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Indicator numbers for £riter: ritiOne is set on when 35 is on, and ritiTwo when 36 is on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiOne;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiTwo;
	@Inject
	public P_ua3P004 p_£p004;

	@Main
	public void _main() {
		// Must run first: it sets w$appl, currentFunction and indicator 40 from the entry
		// parameters.
		imp0();
		if (currentFunction.eq("TST")) {
			rittst();
		} else {
			imp1();
			£uimdv();
			cossch();
			// With two or more parameters and function RITSCH, only the code list is wanted; it is
			// copied into scpyBuffer and the method returns before the screen and before RT is
			// set.
			if (mubModule.£mu_£pds_1.£pdspr.gt(1) && currentFunction.eq("RITSCH")) {
				scpyBuffer.eval(commandScreen.£08a);
				return;
			}
			gef1();
			£uimdv();
		}
		// The block below runs the UI access call with £uiatf "L" only when LR is on, £inzjt is
		// "L" and £uiano is not "1".
		qRPJ.qINRT.eval(ON);
		if (qRPJ.qINLR.eq(ON) && mubModule.£inzds.£inzjt.eq("L") && uiAccessModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiAccessModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiAccessModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv; _main calls this before cossch and again after the screen loop.
	 */
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		mdvModule.£mdv();
	}

	public void gef1() {
		// First call only: the UI file name and a fixed value go to uiAccessModule, and the
		// display is opened natively only when £inzjt is "I".
		if (displayOpened.eq(BLANKS)) {
			uiAccessModule.£uiads.£uiafi.movel("B\u00a3AR190V", true);
			uiAccessModule.£uiads.£uialv.eval("17063427112013");
			if (mubModule.£inzds.£inzjt.eq("I")) {
				screenDisplay.open();
			}
			displayOpened.movel("*");
		}
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// Outside "L" mode, fmt1 is shown directly. In "L" mode, the screen goes through
			// uiAccessModule as an EXFMT request: screenFormat is packed into £uiad1 before the
			// call and unpacked after it, and £rasdi is kept in step both ways.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				screenDisplay.get().fmt1.show();
			} else {
				uiAccessModule.£uiads.£uiaks.eval("                    ");
				uiAccessModule.£uiads.£uiaid.movel("FMT1", true);
				uiAccessModule.£uiads.£uiatf.movel("R", true);
				screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiAccessModule.£uiads.£uiad1.movel(screenFormat, true);
				uiAccessModule.£uiads.£uiaop.movel("EXFMT", true);
				uiAccessModule.£uia();
				screenFormat.movel((QString) uiAccessModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			}
			// Clears indicators 1, 2 and 10 and the error range from 60 before the new input is
			// checked, so flags from the previous cycle do not carry over.
			qRPJ.qIN.get(1).eval(OFF);
			qRPJ.qIN.get(2).eval(OFF);
			qRPJ.qIN.get(10).eval(OFF);
			£ofv();
			// F03 and F12 leave the loop at once, without validating the input.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9GEF1);
			}
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				if (qRPJ.qINLR.eq(ON)) {
					qRPJ.qJump(TAG.G9GEF1);
				}
			}
			// F22 runs dmsModule.£dmsc3 and shows the screen again without validating.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				continue;
			}
			ctf1();
			// Indicator 3 is on only when neither 61 (set by £riter for a bad application code)
			// nor 62 is on.
			if (!qRPJ.qIN.get(61).eq(ON) && !qRPJ.qIN.get(62).eq(ON)) {
				qRPJ.qIN.get(3).eval(ON);
			} else {
				qRPJ.qIN.get(3).eval(OFF);
			}
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// The function runs only when no error set 60 and 10 is off; F04, £g0836 or £riter can
			// set 10. For example, Enter with a valid application and function runs esefun and
			// then redisplays the screen.
			if (!qRPJ.qIN.get(10).eq(ON) && !qRPJ.qIN.get(60).eq(ON)) {
				esefun();
			}
		}
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Validates the screen input. The application code is checked through ritesModule with table
	 * "B£A", the code list is rebuilt for it, and the function code is then checked through
	 * commandScreen.£g08.
	 */
	public void ctf1() {
		£ofv();
		dmsModule.£dmsc1();
		ritesModule.£ritst.movel("B\u00a3A", true);
		ritesModule.£ritel.movel(screenFormat.w$appl, true);
		ritesModule.£rites();
		screenFormat.w$appl.movel(ritesModule.£ritel);
		screenFormat.w£appl.movel(ritesModule.£ritds);
		// Indicator 61 marks the application field if £riter finds indicator 35 on.
		ritiOne.eval(61);
		£riter();
		// The list is rebuilt here because the application on the screen may have changed since
		// the last build.
		cossch();
		dec08a();
		commandScreen.£g08co.movel(screenFormat.w$funz);
		// £g08 is called with function "06", method "R" and mode "A" on the entered code; it
		// returns the code and its description, and £g0836 on blocks the function through
		// indicator 10.
		commandScreen.£g08fu.movel("06");
		commandScreen.£g08me.movel("R");
		commandScreen.£g08mo.movel("A");
		commandScreen.£g08();
		screenFormat.w$funz.movel(commandScreen.£g08co);
		screenFormat.w£funz.movel(commandScreen.£g08de);
		if (commandScreen.£g0836.eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// When an error was flagged, the message from dmsModule is shown in w$mesv.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
			screenFormat.w$mesv.movel(dmsModule.£dms1m);
		}
	}


	/**
	 * Fills commandScreen.£08a with the function codes for w$appl, first from the program
	 * B£AR19_<appl> and then from rows of member O_<appl> in SCP_SET.
	 */
	public void cossch() {
		commandScreen.£08a.clear();
		// For example, w$appl "V5" gives "B£AR19_V5", which is 9 characters, the full length of
		// programName.
		programName.cat("B\u00a3AR19_", screenFormat.w$appl, 0);
		if (prevProgram.ne(programName)) {
			try {
				qRPJ.qCall(programName.s(), new QData[]{commandScreen.£08a});
			} catch (OperatingSystemMessageException e) {
				// Only message 00211 is recorded in prevProgram; any other message name is caught
				// and dropped, and the list keeps whatever was already in it.
				switch (e.getMessageName()) {
				case "00211":
					prevProgram.movel(programName);
					break;
				}
			}
		}
		// Index of the first blank element; codes read from the file are appended there, after
		// those the program returned.
		codeIndex.eval(qRPJ.qLookup(BLANKS, commandScreen.£08a, null, null));
		// V4 and V6 both read the member for V5.
		if (screenFormat.w$appl.eq("V4") || screenFormat.w$appl.eq("V6")) {
			applCode.eval("V5");
		} else {
			applCode.eval(screenFormat.w$appl);
		}
		// The first £g90 call positions the file with SETLL; every later call is a READ, and the
		// message "FINE" ends the loop.
		fileReader.£g90fu.eval("LET");
		fileReader.£g90me.eval("SETLL");
		fileReader.£g90so.eval("Fil(SCP_SET) Mem(O_" + applCode.s() + ")");
		fileReader.£g90ds.£g90lm.eval("1");
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			fileReader.£g90();
			if (fileReader.£g90ms.eq("FINE")) {
				break;
			}
			fileReader.£g90fu.eval("LET");
			fileReader.£g90me.eval("READ");
			// A row is taken when it is not blank, its tag is "::OGG" and its Ogg attribute is
			// "MBQILEGEN". Mod filters rows only when there are four or more parameters and both
			// modArg and Mod are non-blank; then they must match.
			if (!fileReader.£g90so.eq(BLANKS) && 
					!(fileReader.£g90ds.£g90tg.ne("::OGG"))
					&& jaxModule.p_rxval(fileReader.£g90so.s(), "Ogg").eq("MBQILEGEN")
					&& (!mubModule.£mu_£pds_1.£pdspr.ge(4)
							|| !modArg.ne("")
							|| !(jaxModule.p_rxval(fileReader.£g90so.s(), "Mod").ne(""))
							|| !(jaxModule.p_rxval(fileReader.£g90so.s(), "Mod").ne(modArg)))) {
				// The Cod attribute is stored with its first character dropped, so for example
				// "xART" is stored as "ART".
				commandScreen.£08a.get(codeIndex).eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Cod"));
				commandScreen.£08a.get(codeIndex).eval(commandScreen.£08a.get(codeIndex).qSubst(2));
				codeIndex.eval(codeIndex.i() + 1);
			}
			rowCount.plus(1);
		}
	}

	/**
	 * Adds a description to each code in £08a, stopping at the first blank element or at the
	 * element count.
	 */
	public void dec08a() {
		itemCount.clear();
		itemCount.eval(qRPJ.qElem(commandScreen.£08a));
		itemIndex.eval(1);
		while (qRPJ.qRunnable() && itemIndex.le(itemCount)
				&& !commandScreen.£08a.get(itemIndex).eq(BLANKS)) {
			objectChecker.£ckon.eval("QILEGEN");
			objectChecker.£ckot.eval("*FILE");
			objectChecker.£ckol.eval(BLANKS);
			// The code's first 10 characters, prefixed with "£", name a *FILE object checked with
			// "QILEGEN" in £ckon; when £ckor is 0, £ckod is written from position 11 of the same
			// element, beside the code.
			objectChecker.£ckom.eval("\u00a3" + commandScreen.£08a.get(itemIndex).qSubst(1, 10).s());
			objectChecker.£cko();
			if (objectChecker.£ckor.eq(0)) {
				commandScreen.£08a.get(itemIndex).qSubst(11).eval(objectChecker.£ckod);
			}
			itemIndex.plus(1);
		}
	}

	/**
	 * Calls "TST" plus w$funz with no parameters, truncated to 10 characters; for example "ART"
	 * gives "TSTART". A program that failed with 00211 is kept in lastFunctionProgram and is not
	 * called again.
	 */
	public void esefun() {
		functionProgram.movel(BLANKS);
		functionProgram.cat("TST", screenFormat.w$funz, 0, true);
		if (lastFunctionProgram.ne(functionProgram)) {
			try {
				qRPJ.qCall(functionProgram.s(), new QData[0]);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					lastFunctionProgram.movel(functionProgram);
					break;
				}
			}
		}
	}


	/**
	 * Takes the first 10 characters of scpyBuffer, drops a leading "£", and searches them in
	 * çecccpy. On a hit, indicator 50 goes on and the matching çecctst element is returned in
	 * element 1; otherwise "TST" plus the code is returned.
	 */
	public void rittst() {
		copyValue.movea(scpyBuffer, true);
		if (copyValue.qSubst(1, 1).eq("\u00a3")) {
			copyValue.eval(copyValue.qSubst(2));
		}
		tableIndex.eval(1);
		tableIndex.eval(qRPJ.qLookup(copyValue, programCodeTable.çecccpy, tableIndex.i(), null));
		// For example, "£IFCLI" matches entry 6, so scpyBuffer(1) gets çecctst(6); "XYZ" has no
		// match and gives "TSTXYZ".
		qRPJ.qIN.get(50).eval(tableIndex.gt(0));
		if (qRPJ.qIN.get(50).b()) {
			scpyBuffer.get(1).eval((QString) programCodeTable.çecctst.get(tableIndex));
		} else {
			scpyBuffer.get(1).eval("TST" + copyValue.s());
		}
	}

	/**
	 * Copies the entry parameters by count: the application when at least one was passed, and the
	 * function when at least two (otherwise it stays blank). Indicator 40 is on only for exactly
	 * one parameter.
	 */
	public void imp0() {
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			screenFormat.w$appl.movel(applArg);
		}
		currentFunction.clear();
		if (mubModule.£mu_£pds_1.£pdspr.ge(2)) {
			currentFunction.eval(funzArg);
		}
		if (mubModule.£mu_£pds_1.£pdspr.eq(1)) {
			qRPJ.qIN.get(40).eval(ON);
		} else {
			qRPJ.qIN.get(40).eval(OFF);
		}
	}

	/**
	 * Validates a non-blank application code the same way ctf1 does, then builds the title w$tito
	 * from titleLabels and the application description through contextModule.
	 */
	public void imp1() {
		if (screenFormat.w$appl.ne(BLANKS)) {
			ritesModule.£ritst.movel("B\u00a3A", true);
			ritesModule.£ritel.movel(screenFormat.w$appl, true);
			ritesModule.£rites();
			screenFormat.w$appl.movel(ritesModule.£ritel);
			screenFormat.w£appl.movel(ritesModule.£ritds);
			ritiOne.eval(61);
			£riter();
		}
		if (screenFormat.w£appl.ne(BLANKS)) {
			contextModule.£ctx12.movel((QBufferedElement) titleLabels.get(1), true);
			// Appends the description after one blank, giving "Applicazione" followed by the
			// description.
			contextModule.£ctx12.cat(contextModule.£ctx12, screenFormat.w£appl, 1);
		} else {
			contextModule.£ctx12.movel((QBufferedElement) titleLabels.get(2), true);
		}
		contextModule.£ctx11.eval(40);
		contextModule.£ctxt();
		screenFormat.w$tito.movel(contextModule.£ctx13);
	}

	/**
	 * Resets the UI access module and, when ££b£2i is not blank, refreshes titleLabels through
	 * £iniztr.
	 */
	public void £inizi() {
		uiAccessModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends titleLabels with a "TRA" request for type "OJ*PGM" and the program name in £pdsnp,
	 * then copies the returned array back, so the module can replace the labels.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("\u00a3K1");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(titleLabels);
		textIoModule.£a£b();
		titleLabels.eval(textIoModule.£a£bio);
	}

	/**
	 * Sets off the 20 indicators starting at 60, the range used for errors by £riter and ctf1.
	 */
	public void £ofv() {
		overflowFlags.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, overflowFlags);
	}

	/**
	 * Calls B£NAV0 with navTarget and a blank return code, but only when indicator KB is on;
	 * navTarget defaults to £pdsnp. When ££b£2j is "1", indicator 35 is passed as the third
	 * argument; otherwise 35 is set off first.
	 */
	public void £nav() {
		if (navTarget.eq(BLANKS)) {
			navTarget.movel(mubModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qRPJ.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qRPJ.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	/**
	 * Turns indicators 35 and 36 into screen errors, using ritiOne and ritiTwo as indicator
	 * numbers. For example, with ritiOne 61 and 35 on, it sends BAS0002 from "MSGBA" for a blank
	 * £ritel (or BAS0006 with £ritst) and sets 60 and 61.
	 */
	public void £riter() {
		savedRitsIndex.eval(indicatorIndex);
		if (qRPJ.qIN.get(35).eq(ON)) {
			indicatorIndex.eval(ritiOne);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(indicatorIndex).movel(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			// When 36 is on but no ritiTwo was given, indicator 10 blocks the function instead.
			if (ritiTwo.ne(0)) {
				indicatorIndex.eval(ritiTwo);
				qRPJ.qIN.get(indicatorIndex).movel(ON);
			} else {
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		// Both numbers are reset and indicatorIndex is restored, so each caller must set ritiOne
		// or ritiTwo again before calling.
		ritiOne.eval(0);
		ritiTwo.eval(0);
		indicatorIndex.eval(savedRitsIndex);
	}

	/**
	 * Calls B£P004 with function "INF", mode "LCK" and the caller's message, then returns
	 * lockResult (set off beforehand) as an indicator.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter lockFunction;

		@DataDef(length = 10)
		private QCharacter lockMode;

		@DataDef(length = 5)
		private QCharacter lockMessage;

		@DataDef(length = 1)
		private QCharacter lockResult;

		public QIndicator qExec(String lock) {
			lockFunction.eval("INF");
			lockMode.eval("LCK");
			lockMessage.eval(lock);
			lockResult.eval(OFF);
			qRPJ.qCall("B\u00a3P004", new QData[] { lockFunction, lockMode, lockMessage, lockResult });
			return qRPJ.qCast(lockResult);
		}
	}

	/**
	 * Table of 20-character entries. çecccpy overlays the first 10 characters of each entry and is
	 * the search key in rittst; çecctst is the overlay read back for the match.
	 */
	public static class ProgramCodeTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500, length = 20, values = { "EDCD      TSTEDCD", "AUAC6     TSTAUA6",
				"CTRD8     TSTCTRD", "IFART     TSTART", "IFCIC     TSTCIC", "IFCLI     TSTMUL",
				"IFCON     TSTCON", "IFCQC     TSTCQC", "IFDBA     TSTDBA", "IFDBT     TSTDBT",
				"IFUBI     TSTUBI", "INCDA     TSTINCD", "INTEG     TSTINT", "INVDA     TSTINV",
				"MDVC      TSTMDV", "RITES     TSTRIT", "VEDSR     TSTVED", "JAX_PC1   TSTJAXPC1",
				"SQLS_PC1  TSTSQLS" })
		public QArray<QCharacter> çecc;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "\u00e7ecc", position = 1)
		public QArray<QCharacter> çecccpy;

		@DataDef(dimension = 500, length = 10)
		@Overlay(name = "\u00e7ecc")
		public QArray<QCharacter> çecctst;
	}

	/**
	 * The 368 filler characters put £key at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Layout packed into £uiad1 in "L" mode: £rasdi00 takes the first 15 characters, followed by
	 * the application and function codes with their descriptions, the message, the title and a
	 * filler.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$appl;

		@DataDef(length = 30)
		public QCharacter w£appl;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$tito;

		@DataDef(length = 2295)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
}
