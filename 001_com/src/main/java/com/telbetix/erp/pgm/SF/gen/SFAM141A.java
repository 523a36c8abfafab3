/*
 * Runs one prompt cycle that asks the user for a code in format FMT1, checks it, and returns it to
 * the caller in cancelCode. _main shows the format in one of two ways: directly through the
 * sfam141v display, or through uiaModule.£uia when £inzds.£inzjt is "L". It loops back to label
 * S1MAIN until F06 is pressed and ctf1 leaves indicators 10 and 60 off, while F12 leaves at once
 * with a blank result. ctf1 fills ristp and risco and calls £ifris, which calls a program named
 * from cdla and then B£DEC5; ctf1 then reads indicators 35 and 36 and the fields risco and risde
 * back. All routines share the program's fields and the indicator array in programSupport.qIN.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFAM141V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

@Program(name="SFAM141A")
public class SFAM141A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Labels for qLabel and qJump in _main: S1MAIN starts the display loop and G9MAIN the closing
	 * writes.
	 */
	public enum TAG { G9MAIN, S1MAIN };
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3KEY keyModule;
	
	
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3DMS dmsModule;
	
	
	/**
	 * Parameter list in call order; cancelCode is the only one _main writes, the others are only
	 * read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {posw, rasdiIn, cdlaIn, cancelCode, sf1rParam, bcsbParam};
	}
	
	@Main
	public void _main() {
		
	// Work copies of the caller's rasdi and cdla; clearing cancelCode here means an F12 exit
	// returns blanks.
	rasdi.movel(rasdiIn);
	cdla.movel(cdlaIn);
	cancelCode.move(Specials.BLANK);
	fmt1.w$cncl.move(Specials.BLANK);
	// sln becomes posw * 3 + 4, so posw 2 gives 10.
	sln.eval(posw.qMult(Integer.valueOf(3)));
	sln.plus(4);
	// Indicator 51 is on only when posw is 1.
	if (posw.eq(1)) {
		programSupport.qIN.get(51).eval(Specials.ON);
	} else {
		programSupport.qIN.get(51).eval(Specials.OFF);
	}
	// Each failed check jumps back here, so the format is shown again with whatever ctf1 left in
	// fmt1.
	programSupport.qLabel(TAG.S1MAIN);	
	if (muModule.£inzds.£inzjt.ne("L")) {
		sfam141v.get().fmt1.show();
	} else {
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("FMT1", true);
		uiaModule.£uiads.£uiatf.movel("R", true);
		uiaModule.£uiads.£uiad1.movel(fmt1, true);
		uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		uiaModule.£uia();
		fmt1.movel(uiaModule.£uiads.£uiad1, true);
	}
	// Reset before each check so that only the current pass of ctf1 can set them.
	programSupport.qIN.get(10).eval(Specials.OFF);
	programSupport.qIN.get(60).eval(Specials.OFF);
	// F12 blanks code and description and skips the check, so cancelCode keeps the blanks set at
	// the start.
	if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
		fmt1.w$cncl.move(Specials.BLANK);
		fmt1.w$dncl.move(Specials.BLANK);
		programSupport.qJump(TAG.G9MAIN);
	}
	ctf1();
	// The code is accepted only when the key is F06 and ctf1 left 60 and 10 off; any other key
	// shows the format again.
	if (programSupport.qIN.get(60).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON) ||
			dssf01.£key.ne(keyModule.£f06.byteValue())) { 
		programSupport.qJump(TAG.S1MAIN);
	}
	// Reached only on an accepted F06, so the checked code in w$cncl becomes the result.
	cancelCode.move(fmt1.w$cncl);
	programSupport.qLabel(TAG.G9MAIN);	
	// Both exits meet here; LR is set on before the final writes.
	programSupport.qIN.get(52).eval(Specials.ON);
	programSupport.qINLR.eval(Specials.ON);
	if (muModule.£inzds.£inzjt.ne("L")) {
		sfam141v.get().win2.write();
	} else {
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("WIN2", true);
		uiaModule.£uiads.£uiatf.movel("R", true);
		uiaModule.£uiads.£uiad1.movel(win2, true);
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		uiaModule.£uia();
		win2.movel(uiaModule.£uiads.£uiad1, true);
	}
	if (muModule.£inzds.£inzjt.ne("L")) {
		sfam141v.get().fmt1.write();
	} else {
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("FMT1", true);
		uiaModule.£uiads.£uiatf.movel("R", true);
		uiaModule.£uiads.£uiad1.movel(fmt1, true);
		uiaModule.£uiads.£uiaop.movel("WRITE", true);
		uiaModule.£uia();
		fmt1.movel(uiaModule.£uiads.£uiad1, true);
	}
	// In the "L" mode with £uiano not "1", one more £uia call is made with £uiatf set to "L"
	// because LR is on.
	if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
		if (programSupport.qINLR.eq(Specials.ON)) {
			uiaModule.£uiads.£uiatf.movel("L", true);
		}
		if (programSupport.qINLR.eq(Specials.ON)) {
			uiaModule.£uia();
		}
		programSupport.qINLR.eq(Specials.ON);
	}
	

	}
	
	
	/***** sottoroutine *****/
	
	public void £ifris() {
		// With decr4 blank on entry, the first char of risco goes to ifars; a leading "%" is
		// stripped, so "%ABC" becomes "ABC" left-aligned, and decr4 is set to "I".
		if (decr4.eq(Specials.BLANKS)) {
			ifars.movel(risco);
			if (ifars.eq("%")) {
				risco.eval((QString) risco.qSubst(2, 14));
				decr4.movel("I");
			}
			// MOVEL then MOVE builds the 9-char name: "B£IRIS_" fills the left seven positions and
			// cdla the right two, so cdla "XY" gives "B£IRIS_XY".
			irisProgramName.movel("B£IRIS_", true);
			irisProgramName.move(cdla);
			// When paramsDs.££b£2j is "1" the call also gets indicator 37; otherwise 37 is set off
			// and the call has no third argument. Either way flag36 and flag35 from the called
			// program are copied to indicators 36 and 35.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(irisProgramName.s(),
						new QData[] {rasdi, flag35, flag36, ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, 
						risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l}, 
					programSupport.qIN.get(37));
				(programSupport.qIN.get(36)).eval(flag36);
				(programSupport.qIN.get(35)).eval(flag35);
			} else {
				(programSupport.qIN.get(37)).eval(Specials.OFF);
				programSupport.qCall(irisProgramName.s(),
						new QData[] {rasdi, flag35, flag36, ristp, risco, risde, risap, risrp, rismg, risub, risqc, risun, risce, 
						risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, ris0l, ris1l, ris2l, ris3l});
				(programSupport.qIN.get(36)).eval(flag36);
				(programSupport.qIN.get(35)).eval(flag35);
			}
			// For a "%" code indicator 36 and flag36 are forced on whatever the call returned; in
			// ctf1 this sets indicator 10 and shows the format again.
			if (ifars.eq("%")) {
				(programSupport.qIN.get(36)).movel(Specials.ON);
				flag36.movel(Specials.ON);
			}
		}
		// B£DEC5 runs when decr4 came in non-blank without a "%" code, or for a "%" code when
		// indicator 35 is off after the first call; it gets decr4, the code, the constant "RI" and
		// ristp, with indicator 37 handled as above.
		if (decr4.ne(Specials.BLANKS) && ifars.ne("%") || ifars.eq("%") && 
				programSupport.qIN.get(35).eq(Specials.OFF)
				) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] {decr4, ifar1, ifar2, ifar3},
					programSupport.qIN.get(37));
			} else {
				(programSupport.qIN.get(37)).eval(Specials.OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] {decr4, ifar1, ifar2, ifar3});
			}
		}
		// Cleared so the next call starts with decr4 blank and takes the first branch again.
		decr4.clear();
		ifars.clear();
	}

	public void £inizi() {
		
	// Prepares £uiads for the "L" mode with display file name SFAM141V and a fixed £uialv value;
	// the display file itself is opened only when £inzjt is "I".
	uiaModule.£uia00();
	uiaModule.£uiads.£uiafi.movel("SFAM141V", true);
	uiaModule.£uiads.£uialv.eval("00072219112016");
	if (muModule.£inzds.£inzjt.eq("I")) {
		this.sfam141v.open();
	}
	}
	/**
	 * Checks the code typed in fmt1.w$cncl and reports through indicators: 10 asks for a
	 * redisplay, 60 marks the code as rejected; _main accepts only when both are off.
	 */
	public void ctf1() {

			// Controllo comando chiamata
			fmt1.w$dncl.move(Specials.BLANK);
			// A code starting with "/" is passed to SF£001, which may change w$cncl, and indicator
			// 10 forces another display so the user sees the result.
			slashCheck.movel(fmt1.w$cncl);
			if (slashCheck.eq("/")) {
				programSupport.qCall("SF£001", new QData[] {fmt1.w$cncl});
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			
			// ristp comes from bcsbParam, or from sf1rParam when bcsbParam is blank; the 3-char
			// ristp keeps only the left part of the 10-char bcsbParam.
			if (bcsbParam.eq(Specials.BLANKS)) {
				ristp.movel(sf1rParam, true);
			} else {
				ristp.movel(bcsbParam, true);
			}
			risco.movel(fmt1.w$cncl, true);
			£ifris();
			// Indicator 36 from £ifris, including the forced case for "%" codes, becomes a
			// redisplay request.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			}
			// When 35 is on the code is rejected; otherwise the possibly adjusted code and its
			// description are copied back, with the 35-char risde cut to the 26-char w$dncl.
			if (programSupport.qIN.get(35).eq("1")) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				fmt1.w$cncl.movel(risco);
				fmt1.w$dncl.movel(risde);
				// A code equal to u$cocl at the start of the £udlda area is rejected as well.
				if (fmt1.w$cncl.eq(udldaOverlay.u$cocl)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
			}
	}
	
	
	
	/***** vars *****/
	
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<SFAM141V> sfam141v;
	
	@DataDef(length = 10, value="SFAM141A  ")
    private QCharacter programName;
	
	@DataDef(length = 10, value="SFSRC     ")
    private QCharacter sourceFile;
	
    /**
     * Info area of sfam141v, bound through info="dssf01" on the file definition.
     */
    private DSSF01 dssf01;
	
	@DataDef(initialized=true)
    private ua3UWIN1 win1;
	
	@DataDef(initialized=true)
    private ua3UWIN2 win2;

	@DataDef(initialized=true)
    private ua3UFMT1 fmt1;

	@DataDef(initialized=true)
    private ua3USFW1 sflWin1;

	@DataDef(initialized=true)
    private ua3USFL1 sflLine1;

	@DataDef(initialized=true)
    private ua3USFC1 sflCtl1;

    /**
     * Overlay on the area named £udlda; ctf1 compares its first 15 chars with the entered code.
     */
    @Overlay (name = "£udlda")
    private UdldaOverlay udldaOverlay;

    /**
     * Packed with 2 digits and no decimals, so it holds values from -99 to 99.
     */
    @DataDef(precision=2, packed=true)
    private QDecimal posw;
	
	@DataDef(length = 15)
    private QCharacter rasdiIn;

	@DataDef(length = 2)
    private QCharacter cdlaIn;

	/**
	 * Output: the accepted code, or blanks after F12.
	 */
	@DataDef(length = 15)
    private QCharacter cancelCode;

	@DataDef(length = 3)
    private QCharacter sf1rParam;

	@DataDef(length = 10)
    private QCharacter bcsbParam;

	@DataDef(length = 15)
    private QCharacter rasdi;

	@DataDef(length = 2)
    private QCharacter cdla;

	@DataDef(precision=2, packed=true)
    private QDecimal sln;

	@DataDef(length = 1)
    private QCharacter ifars;

	/**
	 * Nine chars: seven for "B£IRIS_" plus two for cdla.
	 */
	@DataDef(length = 9)
    private QCharacter irisProgramName;

	@DataDef(length = 1)
    private QCharacter flag35;

	@DataDef(length = 1)
    private QCharacter flag36;

	@DataDef(length = 3)
    private QCharacter ristp;

	/**
	 * Same 15-char length as w$cncl, so codes move between them without truncation.
	 */
	@DataDef(length = 15)
    private QCharacter risco;

	@DataDef(length = 35)
    private QCharacter risde;

	@DataDef(length = 15)
    private QCharacter risap;

	@DataDef(length = 5)
    private QCharacter risrp;

	@DataDef(length = 3)
    private QCharacter rismg;

	@DataDef(length = 12)
    private QCharacter risub;

	@DataDef(precision=11, scale=3, packed=true)
    private QDecimal risqc;

	@DataDef(length = 2)
    private QCharacter risun;

	@DataDef(precision=5, scale=2, packed=true)
    private QDecimal risce;

	@DataDef(precision=5, scale=2, packed=true)
    private QDecimal risct;

	@DataDef(precision=6, scale=4, packed=true)
    private QDecimal risef;

	@DataDef(length = 2)
    private QCharacter riscc;

	@DataDef(precision=2, packed=true)
    private QDecimal risnr;

	@DataDef(precision=5, scale=2, packed=true)
    private QDecimal riscm;

	@DataDef(length = 10)
    private QCharacter risre;

	@DataDef(length = 2)
    private QCharacter risst;

	@DataDef(precision=8, packed=true)
    private QDecimal risdc;

	@DataDef(precision=8, packed=true)
    private QDecimal risda;

	@DataDef(length = 10)
    private QCharacter risua;

	@DataDef(length = 2)
    private QCharacter ris0l;

	@DataDef(length = 2)
    private QCharacter ris1l;

	@DataDef(length = 2)
    private QCharacter ris2l;

	@DataDef(precision=2, packed=true)
    private QDecimal ris3l;

	/**
	 * Blank between calls to £ifris; inside it "I" marks a code whose leading "%" was stripped.
	 */
	@DataDef(length = 1)
    private QCharacter decr4;

	@DataDef(length = 15)
    private QCharacter ifar1;

	@DataDef(length = 2)
    private QCharacter ifar2;

	@DataDef(length = 10)
    private QCharacter ifar3;

	@DataDef(length = 1)
    private QCharacter slashCheck;


	/***** datastruct *****/
	
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay (position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay (position = 2499)
		@DataDef(length = 1)
		public QCharacter reservedArea;
	}
	
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Code typed by the user; ctf1 overwrites it with the checked code, and w$dncl receives
		 * its description.
		 */
		@DataDef(length = 15)
		public QCharacter w$cncl;
		@DataDef(length = 26)
		public QCharacter w$dncl;
		@Overlay (position = 2499)
		@DataDef(length = 1)
		public QCharacter reservedArea;
	}
	
	public static class ua3USFW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay (position = 2499)
		@DataDef(length = 1)
		public QCharacter reservedArea;
	}
	
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$cocl;
		@DataDef(length = 26)
		public QCharacter s$decl;
		@Overlay (position = 2499)
		@DataDef(length = 1)
		public QCharacter reservedArea;
	}
	
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 7)
		public QCharacter w$nord;
		@DataDef(length = 4)
		public QCharacter w$oper;
		@DataDef(length = 15)
		public QCharacter w$coar;
		@DataDef(length = 26)
		public QCharacter w$dear;
		@DataDef(length = 3)
		public QCharacter w$sfcf;
		@DataDef(length = 29)
		public QCharacter w£sfcf;
		@DataDef(length = 15)
		public QCharacter w$cocl;
		@DataDef(length = 26)
		public QCharacter w$decl;
		@Overlay (position = 2499)
		@DataDef(length = 1)
		public QCharacter reservedArea;
	}
	
	/**
	 * Only u$cocl is mapped, at position 1 of the £udlda area.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay (position = 1)
		@DataDef(length = 15)
		public QCharacter u$cocl;
	}
			
	/**
	 * £key at position 369 holds the byte of the key pressed, which _main compares with £f12 and
	 * £f06.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay (position = 369)
		@DataDef (length = 1)
		public QCharacter £key;
	}
}
