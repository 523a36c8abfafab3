/*
 * Runs an interactive parameter screen over the work area £mdvto, read and written through
 * mdvtoOverlay. _main prepares the area through £uimdv, takes it from the second entry parameter
 * when that is non-blank, and converts its two dates to day-first form. It then loops between
 * showing format FMT1 and checking it in ctf1 until neither indicator 10 nor 60 is on. ctf1 calls
 * the external programs MPGP03L and MPFG03B and the decode modules, writing descriptions into
 * fmt1Buffer and errors onto indicators 60-68. On exit the dates are converted back, F12 restores
 * the saved area, and the result is returned through the second entry parameter.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.MP.gen.MPAP26AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="MPAP26CL_P")
public class MPAP26CL_P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/* Moduli esterni */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3Aua3B abModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiAccess;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3PRZ przModule;
	@Inject private ua3HEX hexModule;

	/* Files */
	@FileDef(userOpen = true, info = "dssf01")	protected QDisplay<MPAP26AV> mpap26av;

	/* Variabili globali */
	@DataDef(length = 10, value = "MPAP26CL_P")	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")	private QCharacter sourceName;
	/**
	 * Choices for the selection type w$tiri, handed to the G08 selection in ctf1. In each entry
	 * the first 10 characters hold the code (blank for the first entry) and the rest holds the
	 * description. £iniztr may overwrite these texts.
	 */
	@DataDef(dimension = 7, length = 80, values = {"          Ripresa qtà UM magazzino", "1         Ripresa qtà UM alternativa", "2         Ripresa valore standard", "3         Ripresa valore previsto", "4         Ripresa valore effettivo", "5         Ripresa conta movimenti", "6         Ripresa qtà con segno UM magazzino"})	private QArray<QCharacter> tir;
	/**
	 * Ten slots, of which only the first two are given values. Element 1 goes to £g08in and
	 * element 2 to £g08te in ctf1.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Tipo ripresa", "Scelta"})	private QArray<QCharacter> txt;
	
	/**
	 * qJump targets. S1MAIN is the top of the display loop in _main. G9CTF1 is the message step at
	 * the end of ctf1, where F22 and F12 skip all checks.
	 */
	public static enum TAG {
		G9CTF1, S1MAIN;
	}
	
	/**
	 * Information structure named in the display's FileDef info. The code reads only the
	 * pressed-key byte at position 369.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)	private ua3UDUM1 udum1Buffer;
	/**
	 * Screen record for FMT1. The 00-suffixed fields carry codes and dates to and from the screen
	 * in the L branch. The w£ and wç fields receive the descriptions ctf1 decodes, and w$mesv
	 * receives the message text.
	 */
	@DataDef(initialized = true)	private ua3UFMT1 fmt1Buffer;
	
	@Overlay(name = "£udlda")	private UdldaOverlay udldaOverlay;
	@Overlay(name = "£mdvto")	private MdvtoOverlay mdvtoOverlay;
	/**
	 * Copy of £mdvto taken after the dates are turned day-first. Restoring it on F12, before the
	 * backward conversion, therefore gives back the original year-first values.
	 */
	@DataDef(length = 300)	private uc7MDVTO mdvTo;
	/**
	 * Built in £mp04 as "MPGP03L" joined with callSuffix. Also passed to B£GGP0 when that call
	 * fails.
	 */
	@DataDef(length = 10)	private QCharacter callProgram;
	@DataDef(length = 6)	private QCharacter itemCode;
	@DataDef(length = 3)	private QCharacter visValue;
	@DataDef(length = 15)	private QCharacter code1;
	@DataDef(length = 15)	private QCharacter code2;
	@DataDef(length = 2)	private QCharacter cmCode;
	/**
	 * Reset to OFF before each MPGP03L call, so a value left from an earlier pass cannot reach
	 * indicator 35.
	 */
	@DataDef(length = 1)	private QCharacter returnFlag35;
	@DataDef(length = 1)	private QCharacter returnFlag36;
	/**
	 * Blanked after every call, so the next build of callProgram starts without an old suffix.
	 */
	@DataDef(length = 1)	private QCharacter callSuffix;
	/**
	 * Runs the error loop in £mp04 once: it starts at 1, passes le(1), then becomes 2.
	 */
	@DataDef(precision = 11, packed = true)	private QDecimal loopCounter04;
	@DataDef(length = 10)	private QCharacter ggpProgramName;
	@DataDef(length = 10)	private QCharacter ggpType;
	@DataDef(length = 100)	private QCharacter ggpParams;
	@DataDef(length = 3)	private QCharacter visValue5;
	@DataDef(length = 30)	private QCharacter dateValue;
	@DataDef(length = 12)	private QCharacter text1;
	@DataDef(length = 12)	private QCharacter text2;
	@DataDef(length = 30)	private QCharacter item1;
	@DataDef(length = 30)	private QCharacter item2;
	@DataDef(length = 10)	private QCharacter fromMode;
	@DataDef(length = 7)	private QCharacter meCode;
	@DataDef(length = 1)	private QCharacter flag35b;
	@DataDef(length = 1)	private QCharacter flag36b;
	@DataDef(precision = 11, packed = true)	private QDecimal loopCounter05;
	/**
	 * Twenty '0' characters, one for each of indicators 60-79, which £ofv moves in as a block.
	 */
	@DataDef(length = 20)	private QCharacter indicators20;
	@DataDef(length = 10)	private QCharacter dmsRelease;
	@DataDef(length = 10)	private QCharacter dmsPath;
	@DataDef(length = 10)	private QCharacter funProgram;
	@DataDef(length = 10)	private QCharacter funFunction;
	@DataDef(length = 10)	private QCharacter funMe;
	@DataDef(length = 7)	private QCharacter funMs;
	@DataDef(length = 10)	private QCharacter funFile;
	@DataDef(length = 2)	private QCharacter funCm;
	@DataDef(length = 10)	private QCharacter pdsName;
	@DataDef(length = 1)	private QCharacter indicator35;

	
	/* Entry parameters */
	@Entry 
	public QData[] _params() {
		// The last two parameters are funModule fields. £funw2 carries the £mdvto area in (used
		// only when non-blank) and back out at the end of _main.
		return new QData[] {  funProgram,  funFunction,  funMe,  funMs,  funFile,  funCm,  funModule.£funw1,  funModule.£funw2 };
	}

	/**
	 * The label-and-jump loop repeats the display and the check while indicator 10 or 60 is on.
	 * For example, Enter sets 10 in ctf1, so the screen is shown again; F06 with no errors leaves
	 * both off and ends the loop.
	 */
	@Main
	public void _main() {

		£uimdv();

		if (funModule.£funw2.ne(BLANKS))
			mdvModule.£mdvto.movel(funModule.£funw2, true);

		// convert dates from *YYMD to *DMYY for the video

		da8Module.£da8ia.movel(mdvtoOverlay.w$dtin);
		// £da8 reads £da8ia in format £da8if and returns it in £da8oa in format £da8of. The stored
		// *YYMD start date becomes *DMYY for the screen.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		mdvtoOverlay.w$dtin.movel(da8Module.£da8oa);

		da8Module.£da8ia.movel(mdvtoOverlay.w$dtfi);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		mdvtoOverlay.w$dtfi.movel(da8Module.£da8oa);

		// The snapshot must follow the conversion above. Otherwise the F12 restore would be
		// converted back a second time.
		mdvTo.movel(mdvModule.£mdvto);

		// Controllo standard
		ctf1();

		qRPJ.qLabel(TAG.S1MAIN);

		// Unless the job type is "L", the record is shown directly. For "L" it goes through £uia
		// with the EXFMT operation.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mpap26av.get().fmt1.show();
		}else {
			// Clears the 20-character key area before each exchange.
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("FMT1", true);
			uiAccess.£uiads.£uiatf.movel("W", true);

			// Copies each overlay field into its 00-suffixed screen field. The copies after the
			// £uia call reverse this in the same order, so a field added to one side needs the
			// other too.
			fmt1Buffer.w$vis100.movel(mdvtoOverlay.w$vis1);

			fmt1Buffer.w$cau100.movel(mdvtoOverlay.w$cau1);

			fmt1Buffer.w$cau200.movel(mdvtoOverlay.w$cau2);

			fmt1Buffer.w$cau300.movel(mdvtoOverlay.w$cau3);

			fmt1Buffer.w$cau400.movel(mdvtoOverlay.w$cau4);

			fmt1Buffer.w$tiri00.movel(mdvtoOverlay.w$tiri);

			fmt1Buffer.w$acco00.movel(mdvtoOverlay.w$acco);

			fmt1Buffer.w$dtin00.movel(mdvtoOverlay.w$dtin);

			fmt1Buffer.w$dtfi00.movel(mdvtoOverlay.w$dtfi);

			// The whole buffer travels in £uiad1. After EXFMT it is read back from the same field,
			// so user input replaces the buffer.
			uiAccess.£uiads.£uiad1.movel(fmt1Buffer, true);

			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uia();

			fmt1Buffer.movel(uiAccess.£uiads.£uiad1, true);

			mdvtoOverlay.w$vis1.movel(fmt1Buffer.w$vis100);

			mdvtoOverlay.w$cau1.movel(fmt1Buffer.w$cau100);

			mdvtoOverlay.w$cau2.movel(fmt1Buffer.w$cau200);

			mdvtoOverlay.w$cau3.movel(fmt1Buffer.w$cau300);

			mdvtoOverlay.w$cau4.movel(fmt1Buffer.w$cau400);

			mdvtoOverlay.w$tiri.movel(fmt1Buffer.w$tiri00);

			mdvtoOverlay.w$acco.movel(fmt1Buffer.w$acco00);

			mdvtoOverlay.w$dtin.movel(fmt1Buffer.w$dtin00);

			mdvtoOverlay.w$dtfi.movel(fmt1Buffer.w$dtfi00);

		}
		// Clears indicators 60-79 before the check, because ctf1 only ever sets them.
		£ofv();
		ctf1();

		// Indicator 10 means "show again". Indicator 60 is set when MPFG03B reports an error.
		// Either one sends control back to S1MAIN.
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Fine lavoro

		// F12: restore the original values
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			mdvModule.£mdvto.movel(mdvTo);

		// convert dates back from *DMYY to *YYMD

		da8Module.£da8ia.movel(mdvtoOverlay.w$dtin);
		// Reverses the forward conversion so that £mdvto is stored year-first again.
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		mdvtoOverlay.w$dtin.movel(da8Module.£da8oa);

		da8Module.£da8ia.movel(mdvtoOverlay.w$dtfi);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

		mdvtoOverlay.w$dtfi.movel(da8Module.£da8oa);

		£uimdv();

		// Hands the final area back through the entry parameter. It pads because of the true flag.
		funModule.£funw2.movel(mdvModule.£mdvto, true);

		// Esci
		qRPJ.qINLR.eval(ON);

		// qINLR was set just above, so every LR test here holds. In "L" mode, unless £uiano is
		// "1", £uia is called once more with operation type "L".
		if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON))
				uiAccess.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(ON))
				uiAccess.£uia();

			if (qRPJ.qINLR.eq(ON)) {
			}
		}
	}

	/**
	 * The £mdvpv test has an empty body, so this method always just calls £mdv.
	 */
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		mdvModule.£mdv();

	}

	/**
	 * Validates the view code through MPGP03L. Return flags land on indicators 35 and 36. When
	 * ££b£2j is "1", a call failure is caught on indicator 37 and reported through B£GGP0 with the
	 * failing program's name.
	 */
	public void £mp04() {
		// Joins the fixed name and callSuffix with zero blanks between them.
		callProgram.cat("MPGP03L", callSuffix, 0, true);

		if (bModule.paramsDs.££b£2j.eq("1")) {
			returnFlag35.eval(OFF);
			returnFlag36.eval(OFF);
			qRPJ.qCall(callProgram.s(), new QData[] { itemCode,  visValue,  code1,
					code2,  cmCode,  returnFlag35,  returnFlag36 },  qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(returnFlag36);
			qRPJ.qIN.get(35).eval(returnFlag35);
		} else {
			// Without the error-catching variant, 37 is forced off, so the report loop below is
			// skipped.
			qRPJ.qIN.get(37).eval(OFF);
			returnFlag35.eval(OFF);
			returnFlag36.eval(OFF);
			qRPJ.qCall(callProgram.s(), new QData[] { itemCode,  visValue,  code1,
					code2,  cmCode,  returnFlag35,  returnFlag36 });
			qRPJ.qIN.get(36).eval(returnFlag36);
			qRPJ.qIN.get(35).eval(returnFlag35);
		}

		callSuffix.move(BLANKS);
		if (qRPJ.qIN.get(37).eq(ON)) {
			loopCounter04.eval(1);
			while (qRPJ.qRunnable() && loopCounter04.le(1)) {
				ggpProgramName.eval(callProgram);

				qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgramName,  ggpType,  ggpParams });

				loopCounter04.plus(1);
			}
		}
	}

	/**
	 * Validates the view code a second time through MPFG03B. It returns a description, two item
	 * texts, and a message code and file. Indicators 35 to 37 follow the same scheme as in £mp04.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			flag35b.eval(OFF);
			flag36b.eval(OFF);
			qRPJ.qCall("MPFG03B", new QData[] { visValue5,  dateValue,  text1, 
					text2,  item1,  item2,  fromMode,  meCode,  flag35b,  flag36b },  qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(flag36b);
			qRPJ.qIN.get(35).eval(flag35b);
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			flag35b.eval(OFF);
			flag36b.eval(OFF);
			qRPJ.qCall("MPFG03B", new QData[] { visValue5,  dateValue,  text1, 
					text2,  item1,  item2,  fromMode,  meCode,  flag35b,  flag36b });
			qRPJ.qIN.get(36).eval(flag36b);
			qRPJ.qIN.get(35).eval(flag35b);
		}

		if (qRPJ.qIN.get(37).eq(ON)) {
			loopCounter05.eval(1);
			while (qRPJ.qRunnable() && loopCounter05.le(1)) {
				ggpProgramName.eval("MPFG03B");

				qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgramName,  ggpType,  ggpParams });

				loopCounter05.plus(1);
			}
		}
	}

	/**
	 * Resets indicators 60-79, the error range used by ctf1, in one array move.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		
		// switch off indicators 60-79
		qRPJ.qIN.movea( 60, indicators20);
	}

	/**
	 * Prepares £uia for MPAP26AV. It opens the display only when the job type is "I" and loads
	 * translated texts when a language code is set.
	 */
	public void £inizi() {
		uiAccess.£uia00();

		uiAccess.£uiads.£uiafi.movel("MPAP26AV", true);

		uiAccess.£uiads.£uialv.eval("23471918112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			mpap26av.open();
		}

		// A non-blank language code in ££b£2i triggers the translation of tir and txt.
		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		if (bModule.paramsDs.££b£2i.ne(BLANKS)) {
		}

		dmsRelease.movel("02.00", true);
		dmsPath.movel(BLANKS, true);
	}

	/**
	 * Two £a£b calls with function TRA, object type OJ*PGM, this program's name and the language
	 * ££b£2i. Each array is passed in £a£bio with its element count from qElem, which is 7 for tir
	 * and 10 for txt. The result is copied back so the arrays hold the returned texts.
	 */
	public void £iniztr() {
		// TIR
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("TIR");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(tir);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tir));

		abModule.£a£b();

		tir.eval(abModule.£a£bio);

		// TXT
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		abModule.£a£b();

		txt.eval(abModule.£a£bio);
	}

	/**
	 * Checks the screen values held in the overlay. It writes descriptions into fmt1Buffer, errors
	 * onto indicators 60-68, and sets indicator 10 when the screen must be shown again.
	 */
	public void ctf1() {
		// Blanks the description fields, so a code that no longer decodes does not keep an old
		// description.
		fmt1Buffer.w£vis1.movel(BLANKS);

		fmt1Buffer.wç1vi1.movel(BLANKS);

		fmt1Buffer.wç2vi1.movel(BLANKS);

		fmt1Buffer.w£tiri.movel(BLANKS);

		fmt1Buffer.w£acco.movel(BLANKS);

		// Starts with indicator 10 off; any later step that sets it forces another display.
		qRPJ.qIN.get(10).eval(OFF);

		£ofv();

		// A non-blank w$risc calls B£MDV5 with the program name from £udlda and the whole £mdvto
		// area. It is then blanked so the call does not repeat on the next pass, and the screen is
		// shown again.
		if (fmt1Buffer.w$risc.ne(BLANKS)) {

			pdsName.eval(((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg);

			qRPJ.qCall("B£MDV5", new QData[] { pdsName,  fmt1Buffer.w$risc,  mdvModule.£mdvto,  indicator35 });
			
			fmt1Buffer.w$risc.movel(BLANKS);

			qRPJ.qIN.get(10).eval(ON);

		}

		// F22 runs £dmsc3, requests redisplay and skips all checks.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();

		// F12 skips the checks; _main then restores the snapshot.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			qRPJ.qJump(TAG.G9CTF1);

		// Reached only when F12 did not jump, so in effect every key except F06 requests
		// redisplay. For example, Enter shows the screen again even when every value is valid.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}

		itemCode.movel(udldaOverlay.u$cdpi);
		visValue.movel(mdvtoOverlay.w$vis1);

		£mp04();
		// The value returned by MPGP03L is kept only when indicator 35 reports no error. Indicator
		// 36 only forces redisplay.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			mdvtoOverlay.w$vis1.movel(visValue);
		}

		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		visValue5.movel(mdvtoOverlay.w$vis1);

		£mp05();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// Unlike £mp04, the MPFG03B result is written back unconditionally.
		mdvtoOverlay.w$vis1.movel(visValue5);

		fmt1Buffer.w£vis1.movel(dateValue);

		fmt1Buffer.wç1vi1.movel(item1);

		fmt1Buffer.wç2vi1.movel(item2);

		// Indicator 35 now reflects MPFG03B. An error lights 60 and 61, which keeps _main looping,
		// and sends the returned message through £dmsc2.
		if (qRPJ.qIN.get(35).eq(ON)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);

			dmsModule.£dmsme.movel(meCode);
			dmsModule.£dmsfi.movel(fromMode);
			dmsModule.£dmsc2();

		}

		// decode the causes (table GMC), errors on indicators 62-65
		if (mdvtoOverlay.w$cau1.ne(BLANK)) {
			// £dec looks up £deccd as a TA-type code in table GMC and writes the code back. £decer
			// then reports any error on the indicator in £deci1: 62 here, and 63 to 65 for causes
			// 2 to 4. Blank causes are skipped.
			decModule.£deccd.movel(mdvtoOverlay.w$cau1, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMC", true);
			decModule.£dec();
			mdvtoOverlay.w$cau1.movel(decModule.£deccd);

			decModule.£deci1.eval(62);
			decModule.£decer();

		}

		if (mdvtoOverlay.w$cau2.ne(BLANK)) {
			decModule.£deccd.movel(mdvtoOverlay.w$cau2, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMC", true);
			decModule.£dec();
			mdvtoOverlay.w$cau2.movel(decModule.£deccd);

			decModule.£deci1.eval(63);
			decModule.£decer();

		}

		if (mdvtoOverlay.w$cau3.ne(BLANK)) {
			decModule.£deccd.movel(mdvtoOverlay.w$cau3, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMC", true);
			decModule.£dec();
			mdvtoOverlay.w$cau3.movel(decModule.£deccd);

			decModule.£deci1.eval(64);
			decModule.£decer();

		}

		if (mdvtoOverlay.w$cau4.ne(BLANK)) {
			decModule.£deccd.movel(mdvtoOverlay.w$cau4, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("GMC", true);
			decModule.£dec();
			mdvtoOverlay.w$cau4.movel(decModule.£deccd);

			decModule.£deci1.eval(65);
			decModule.£decer();

		}

		// Sets up the G08 selection for the type code. The list is cleared, headed by txt elements
		// 1 and 2, filled from tir, and given the current code w$tiri.
		g08Module.£08a.clear();

		// Tipo ripresa

		g08Module.£g08in.movel((QBufferedElement) txt.get(1), true);

		g08Module.£g08te.movel((QBufferedElement) txt.get(2), true);

		g08Module.£g08fu.movel("06", true);

		g08Module.£g08me.movel("R", true);

		g08Module.£g08mo.movel("A", true);

		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g08Module.£08a.movel(tir);

		g08Module.£g08co.movel(mdvtoOverlay.w$tiri, true);

		g08Module.£g08();

		// The code and description returned by G08 are taken only while indicator 35 is off.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			mdvtoOverlay.w$tiri.movel(g08Module.£g08co);
		}

		if (qRPJ.qIN.get(35).eq(OFF)) {
			fmt1Buffer.w£tiri.movel(g08Module.£g08de);
		}

		// Indicator 66 takes G08's error flag. A "1" in £g0836 requests redisplay.
		qRPJ.qIN.get(66).movel(g08Module.£g0835);

		if (g08Module.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(ON);
		}

		// SI/NO value
		decModule.£deccd.movel(mdvtoOverlay.w$acco, true);
		// Decodes the flag w$acco against the SI/NO list as type V2. Unlike the causes, this runs
		// even when the flag is blank. The description goes to w£acco and any error to indicator
		// 67.
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		mdvtoOverlay.w$acco.movel(decModule.£deccd);
		fmt1Buffer.w£acco.movel(decModule.£decde);

		decModule.£deci1.eval(67);
		decModule.£decer();

		// date range check, error on indicator 68
		przModule.£prztc.movel("A8 N", true);
		// £prz checks the start/end date pair under check type "A8 N" and reports on indicator 68.
		// Both dates are written back from its work fields.
		przModule.£przwn.movel(mdvtoOverlay.w$dtin);

		przModule.£przwx.movel(mdvtoOverlay.w$dtfi);

		przModule.£prze1.eval(68);
		przModule.£prz();
		mdvtoOverlay.w$dtin.movel(przModule.£przwn);

		mdvtoOverlay.w$dtfi.movel(przModule.£przwx);

		// Every path ends here, including the F22 and F12 jumps. £dmsc4 produces the message text
		// shown in w$mesv.
		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();

		fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
	}

	
	/**
	 * Only the key byte is mapped; it is compared with the byte values of F06, F12 and F22 from
	 * keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=369)	public QCharacter £key;
	}
	
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=2499)		public QCharacter $uinzbfh;
	}
	
	/**
	 * Field order and lengths make up the FMT1 record exchanged with £uia through £uiad1. The
	 * leftmost 28 of the 30 characters of dateValue fit w£vis1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=8)		public QCharacter w$risc;
		@DataDef(length=3)		public QCharacter w$vis100;
		@DataDef(length=28)		public QCharacter w£vis1;
		@DataDef(length=12)		public QCharacter wç1vi1;
		@DataDef(length=12)		public QCharacter wç2vi1;
		@DataDef(length=4)		public QCharacter w$cau100;
		@DataDef(length=4)		public QCharacter w$cau200;
		@DataDef(length=4)		public QCharacter w$cau300;
		@DataDef(length=4)		public QCharacter w$cau400;
		@DataDef(length=1)		public QCharacter w$tiri00;
		@DataDef(length=30)		public QCharacter w£tiri;
		@DataDef(length=1)		public QCharacter w$acco00;
		@DataDef(length=30)		public QCharacter w£acco;
		@DataDef(length=8)		public QCharacter w$dtin00;
		@DataDef(length=8)		public QCharacter w$dtfi00;
		@DataDef(length=74)		public QCharacter w$mesv;
		@DataDef(length=1) @Overlay(position=2499)		public QCharacter $uinzbfh00;
	}
	
	/**
	 * The first 6 bytes of £udlda give the item code passed to MPGP03L.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)		@Overlay(position = 1)	public QCharacter u$cdpi;

	}
	/**
	 * Packed, contiguous layout of the first 37 bytes of £mdvto: causes at 1, 5, 9 and 13; type at
	 * 17; dates at 18 and 26; view at 34; flag at 37. Positions must stay in step with the area's
	 * real layout.
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)		@Overlay(position = 1)	public QCharacter w$cau1;
		@DataDef(length = 4)		@Overlay(position = 5)	public QCharacter w$cau2;
		@DataDef(length = 4)		@Overlay(position = 9)	public QCharacter w$cau3;
		@DataDef(length = 4)		@Overlay(position = 13)	public QCharacter w$cau4;
		@DataDef(length = 1)		@Overlay(position = 17)	public QCharacter w$tiri;
		@DataDef(length = 8)		@Overlay(position = 18)	public QCharacter w$dtin;
		@DataDef(length = 8)		@Overlay(position = 26)	public QCharacter w$dtfi;
		@DataDef(length = 3)		@Overlay(position = 34)	public QCharacter w$vis1;
		@DataDef(length = 1)		@Overlay(position = 37)	public QCharacter w$acco;

	}

	/**
	 * Declares no fields, so moves copy it as one 300-byte block.
	 */
	public static class uc7MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
