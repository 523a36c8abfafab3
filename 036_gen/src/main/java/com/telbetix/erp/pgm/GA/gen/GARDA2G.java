package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA2GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program behind the GARDA2GV display. After setup and a first validation pass, gef1 loops on the
 * format until an exit key is pressed or cal1 leaves. The same fields are kept in three places:
 * mdvTo as working data, formatOne as the screen image, and udldaOverlay as the data handed on by
 * cal1.
 */
@Program(name = "GARDA2G")
public class GARDA2G extends RPJProgram {

	// ---------------------------------------------------------------------
	// Variabili interne
	// ---------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	@Inject
	private JobPrintOverrideModule gpe;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<GARDA2GV> garda2gv;

////////////////////////////////////////////////////////////
///////////// COSTANTI
////////////////////////////////////////////////////////////

	@DataDef(length = 10, value = "GARDA2G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceFile;

	// ---------------------------------------------------------------------
	// Input data struct
	// ---------------------------------------------------------------------
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The pressed function key is the single byte at position 369 of the display feedback
		 * area. Every key test in gef1 compares against it.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	// ---------------------------------------------------------------------
	// File user data struct
	// ---------------------------------------------------------------------
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$offe00;

		@DataDef(length = 1)
		public QCharacter w$riof;

		@DataDef(length = 3)
		public QCharacter w$nsi100;

		@DataDef(length = 10)
		public QCharacter w$nom100;

		@DataDef(length = 30)
		public QCharacter w£nsi1;

		@DataDef(length = 3)
		public QCharacter w$nsi200;

		@DataDef(length = 10)
		public QCharacter w$nom200;

		@DataDef(length = 30)
		public QCharacter w£nsi2;

		@DataDef(length = 3)
		public QCharacter w$nsi300;

		@DataDef(length = 10)
		public QCharacter w$nom300;

		@DataDef(length = 30)
		public QCharacter w£nsi3;

		@DataDef(length = 3)
		public QCharacter w$nsi400;

		@DataDef(length = 10)
		public QCharacter w$nom400;

		@DataDef(length = 30)
		public QCharacter w£nsi4;

		@DataDef(length = 1)
		public QCharacter w$riga00;

		@DataDef(length = 15)
		public QCharacter w$cdo100;

		@DataDef(length = 35)
		public QCharacter w£cdo1;

		@DataDef(length = 15)
		public QCharacter w$cdo200;

		@DataDef(length = 35)
		public QCharacter w£cdo2;

		@DataDef(length = 15)
		public QCharacter w$cdo300;

		@DataDef(length = 35)
		public QCharacter w£cdo3;

		@DataDef(length = 15)
		public QCharacter w$cdo400;

		@DataDef(length = 35)
		public QCharacter w£cdo4;

		@DataDef(length = 15)
		public QCharacter w$cdo500;

		@DataDef(length = 35)
		public QCharacter w£cdo5;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Single byte overlaid far past the named screen fields, at position 2499 of the format
		 * structure.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	// ---------------------------------------------------------------------
	// Standalone data
	// ---------------------------------------------------------------------
	private MEDAV00F medav;

	/**
	 * Only positions 1 to 138 of the 300 bytes are named. Fields follow each other with no gaps:
	 * for example w$nsi1 at 11 plus length 3 gives w$nom1 at 14, and w$cdo5 at 123 plus 15 gives
	 * w$riga at 138.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter w$offe;

		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter w$nsi1;

		@Overlay(position = 14)
		@DataDef(length = 10)
		public QCharacter w$nom1;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter w$nsi2;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter w$nom2;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter w$nsi3;

		@Overlay(position = 40)
		@DataDef(length = 10)
		public QCharacter w$nom3;

		@Overlay(position = 50)
		@DataDef(length = 3)
		public QCharacter w$nsi4;

		@Overlay(position = 53)
		@DataDef(length = 10)
		public QCharacter w$nom4;

		@Overlay(position = 63)
		@DataDef(length = 15)
		public QCharacter w$cdo1;

		@Overlay(position = 78)
		@DataDef(length = 15)
		public QCharacter w$cdo2;

		@Overlay(position = 93)
		@DataDef(length = 15)
		public QCharacter w$cdo3;

		@Overlay(position = 108)
		@DataDef(length = 15)
		public QCharacter w$cdo4;

		@Overlay(position = 123)
		@DataDef(length = 15)
		public QCharacter w$cdo5;

		@Overlay(position = 138)
		@DataDef(length = 1)
		public QCharacter w$riga;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 100)
	private NSC$DS nscData;

	/**
	 * Positional layout of the NSC data filled from RITLI in £inizi. t$arch at 37 is the only part
	 * read later, as the first parameter of B£AMC9.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$arch;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$amkb;

		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$inar;

		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$ssld;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t$ssti;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$nsi1;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$pger;

		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$pggs;

		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$pgld;

		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$swin;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$nscc;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$nscf;

	}

	/**
	 * Same layout, offset for offset, as ua3MDVTO, so cal1 can copy field by field. Any change to
	 * one layout must be repeated in the other.
	 */
	@Overlay(name = "£udlda")
	private UdldaData udldaOverlay;

	public static class UdldaData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter u$offe;

		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter u$nsi1;

		@Overlay(position = 14)
		@DataDef(length = 10)
		public QCharacter u$nom1;

		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter u$nsi2;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter u$nom2;

		@Overlay(position = 37)
		@DataDef(length = 3)
		public QCharacter u$nsi3;

		@Overlay(position = 40)
		@DataDef(length = 10)
		public QCharacter u$nom3;

		@Overlay(position = 50)
		@DataDef(length = 3)
		public QCharacter u$nsi4;

		@Overlay(position = 53)
		@DataDef(length = 10)
		public QCharacter u$nom4;

		@Overlay(position = 63)
		@DataDef(length = 15)
		public QCharacter u$cdo1;

		@Overlay(position = 78)
		@DataDef(length = 15)
		public QCharacter u$cdo2;

		@Overlay(position = 93)
		@DataDef(length = 15)
		public QCharacter u$cdo3;

		@Overlay(position = 108)
		@DataDef(length = 15)
		public QCharacter u$cdo4;

		@Overlay(position = 123)
		@DataDef(length = 15)
		public QCharacter u$cdo5;

		@Overlay(position = 138)
		@DataDef(length = 1)
		public QCharacter u$riga;

	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Counter for a one-pass DO loop in gef1. loopGuard3 to loopGuard11 serve the same role for
	 * each field check in ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard2;

	@DataDef(length = 10)
	private QCharacter pdsnp;

	@DataDef(length = 1)
	private QCharacter in35;

	@DataDef(length = 1)
	private QCharacter commandFlag;

	@DataDef(length = 2)
	private QCharacter commandAction;

	@DataDef(length = 3)
	private QCharacter moduleCode;

	@DataDef(length = 15)
	private QCharacter blankParam;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopGuard11;

	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

////////////////////////////////////////////////////////////
///////////// LABELS
////////////////////////////////////////////////////////////

	public enum TAG {
		S1GEF1, G9CTF1, G9GEF1,
	}

	@DataDef(length = 10)
	private QCharacter navArea;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@Main
	public void _main() {
////////////////////////////////////////////////////////////
///////////// PROCEDURE: *INIT
////////////////////////////////////////////////////////////
		mdv.£mdvap.movel(Specials.BLANKS);
		// Blanking first makes MOVEL of the two-character "GA" leave the rest of the field blank
		// rather than keeping old characters.
		mdv.£mdvap.movel("GA");
		£uimdv();

////////////////////////////////////////////////////////////
///////////// PROCEDURE: CTF1 / £OFV
////////////////////////////////////////////////////////////
		ctf1();
		// Clears the error flags raised by the first ctf1 pass, so the first display shows no
		// errors even when the starting data is incomplete.
		£ofv();

////////////////////////////////////////////////////////////
///////////// PROCEDURE: IMP1
////////////////////////////////////////////////////////////
		imp1();

////////////////////////////////////////////////////////////
///////////// PROCEDURE: GEF1
////////////////////////////////////////////////////////////
		gef1();

////////////////////////////////////////////////////////////
///////////// PROCEDURE: $UI
////////////////////////////////////////////////////////////
		£uimdv();

		// *INLR is switched on here, so the inner *INLR tests always hold. The closing UIA call
		// depends only on JT being 'L' and UIANO not being '1'.
		qRPJ.qINLR.eval(Specials.ON);

		// *INLR IFEQ '1' and JT==L
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L")) {
			// AND UIANO<>'1'
			if (uia.£uiano.ne("1")) {
				// *INLR IFEQ '1'
				if (qRPJ.qINLR.eq(Specials.ON)) {
					// UIADS.UIATF = L'L'
					uia.£uiads.£uiatf.movel("L", true);
				}
				// *INLR IFEQ '1'
				if (qRPJ.qINLR.eq(Specials.ON)) {
					// $UIA
					uia.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: $UIMDV
////////////////////////////////////////////////////////////
	public void £uimdv() {
		// MDVPV<>0 EXSR $MDV
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: £INIZI
////////////////////////////////////////////////////////////
	public void £inizi() {
		// $UIA00
		uia.£uia00();
		// UIAFI = L'GARDA2GV'
		uia.£uiads.£uiafi.movel("GARDA2GV", true);
		// UIALV = L'22512318112016'
		uia.£uiads.£uialv.eval("22512318112016");

		// JT = 'I'
		if (mub.£inzds.£inzjt.eq("I")) {
			// OPEN GARDA2GV
			garda2gv.open();

		}
		// MOVE L'02.00' DMSREL
		dmsRelease.movel("02.00", true);
		// MOVE *BLANKS DMSPOS
		dmsPath.movel(Specials.BLANKS, true);
		// MOVEL 'V' DMSVS
		dms.£dmsvs.movel("V");
		// RITEL = L'GAO'
		rites.£ritel.movel("GAO", true);
		// RITST = L'NSC'
		rites.£ritst.movel("NSC", true);
		// $RITES
		rites.£rites();
		// *IN35 IFEQ *ON
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// CLEAR NSCDS
			nscData.clear();
		}
		// *IN35 IFEQ *OFF
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// MOVEL RITLI NSCEYC
			nscData.movel(rites.£ritli);
		}
		// *IN35 IFEQ *ON
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// MOVE *BLANKS TARCH
			nscData.t$arch.movel(Specials.BLANKS);
		}
		// CLEAR UDLDA
		((MuModule.ua3UDLDA) mub.£udlda.get()).clear();
	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: IMP1
////////////////////////////////////////////////////////////
	public void imp1() {
		prd1();

		// *IN = *OFF
		qRPJ.qIN.movel(Specials.OFF);
	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: PRD1
////////////////////////////////////////////////////////////
	public void prd1() {
	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: GEF1
////////////////////////////////////////////////////////////
	public void gef1() {

		// Target of the redisplay jumps. The indicator reset just below runs again on every pass.
		qRPJ.qLabel(TAG.S1GEF1);

		// *IN10 = *OFF
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// When JT is not 'L', the display file is used directly. In 'L' mode the screen goes
		// through the UIA interface: fields are packed into formatOne, exchanged with an EXFMT
		// request, and unpacked back into the working fields. The two copy lists must stay in step
		// with the field order of ua3UFMT1.
		if (mub.£inzds.£inzjt.ne("L")) {
			garda2gv.get().fmt1.show();
		} else {
			// CLEAR UIAKS
			uia.£uiads.£uiaks.eval("                    ");
			// UIAID = L'FMT1'
			uia.£uiads.£uiaid.movel("FMT1", true);
			// UIATF = L'R'
			uia.£uiads.£uiatf.movel("R", true);
			// RASDI00 = RASDI
			formatOne.£rasdi00.movel(bua3.settingsDs.£rasdi);
			// WOFFE00 = WOFFE
			formatOne.w$offe00.movel(mdvTo.w$offe);
			// WNSI100 = WNSI1
			formatOne.w$nsi100.movel(mdvTo.w$nsi1);
			// WNOM100 = WNOM1
			formatOne.w$nom100.movel(mdvTo.w$nom1);
			// WNSI200 = WNSI2
			formatOne.w$nsi200.movel(mdvTo.w$nsi2);
			// WNOM200 = WNOM2
			formatOne.w$nom200.movel(mdvTo.w$nom2);
			// WNSI300 = WNSI3
			formatOne.w$nsi300.movel(mdvTo.w$nsi3);
			// WNOM300 = WNOM3
			formatOne.w$nom300.movel(mdvTo.w$nom3);
			// WNSI400 = WNSI4
			formatOne.w$nsi400.movel(mdvTo.w$nsi4);
			// WNOM400 = WNOM4
			formatOne.w$nom400.movel(mdvTo.w$nom4);
			// WRIGA00 = WRIGA
			formatOne.w$riga00.movel(mdvTo.w$riga);
			// WCDO100 = WCDO1
			formatOne.w$cdo100.movel(mdvTo.w$cdo1);
			// WCDO200 = WCDO2
			formatOne.w$cdo200.movel(mdvTo.w$cdo2);
			// WCDO300 = WCDO3
			formatOne.w$cdo300.movel(mdvTo.w$cdo3);
			// WCDO400 = WCDO4
			formatOne.w$cdo400.movel(mdvTo.w$cdo4);
			// WCDO500 = WCDO5
			formatOne.w$cdo500.movel(mdvTo.w$cdo5);
			// UIADS.UIAD1 = FMT1:FMT1
			uia.£uiads.£uiad1.movel(formatOne, true);
			// UIAOP = L'EXFMT'
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// $UIA
			uia.£uia();
			// FMT1:FMT1 = UIADS.UIAD1
			formatOne.movel(uia.£uiads.£uiad1, true);
			// RASDI = RASDI00
			bua3.settingsDs.£rasdi.movel(formatOne.£rasdi00);
			// WOFFE = WOFFE00
			mdvTo.w$offe.movel(formatOne.w$offe00);
			// WNSI1 = WNSI100
			mdvTo.w$nsi1.movel(formatOne.w$nsi100);
			// WNOM1 = WNOM100
			mdvTo.w$nom1.movel(formatOne.w$nom100);
			// WNSI2 = WNSI200
			mdvTo.w$nsi2.movel(formatOne.w$nsi200);
			// WNOM2 = WNOM200
			mdvTo.w$nom2.movel(formatOne.w$nom200);
			// WNSI3 = WNSI300
			mdvTo.w$nsi3.movel(formatOne.w$nsi300);
			// WNOM3 = WNOM300
			mdvTo.w$nom3.movel(formatOne.w$nom300);
			// WNSI4 = WNSI400
			mdvTo.w$nsi4.movel(formatOne.w$nsi400);
			// WNOM4 = WNOM400
			mdvTo.w$nom4.movel(formatOne.w$nom400);
			// WRIGA = WRIGA00
			mdvTo.w$riga.movel(formatOne.w$riga00);
			// WCDO1 = WCDO100
			mdvTo.w$cdo1.movel(formatOne.w$cdo100);
			// WCDO2 = WCDO200
			mdvTo.w$cdo2.movel(formatOne.w$cdo200);
			// WCDO3 = WCDO300
			mdvTo.w$cdo3.movel(formatOne.w$cdo300);
			// WCDO4 = WCDO400
			mdvTo.w$cdo4.movel(formatOne.w$cdo400);
			// WCDO5 = WCDO500
			mdvTo.w$cdo5.movel(formatOne.w$cdo500);
		}

		// Error flags from the previous pass are cleared after the screen is read. This keeps
		// stale errors from blocking the F06/F11 check below, because ctf1 sets them again only
		// for fields that are still wrong.
		£ofv();

		// IF (DSSF01.KEY==K'F03' or DSSF01.KEY==K'F12')
		if (dssf01.£key.eq(keys.£f03.byteValue()) || dssf01.£key.eq(keys.£f12.byteValue())) {
			// GOTO G9GEF1 [esci dal display]
			qRPJ.qJump(TAG.G9GEF1);
		}

		// IF DSSF01.KEY==K'F04'
		if (dssf01.£key.eq(keys.£f04.byteValue())) {
			// *IN10 = *ON
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// IF DSSF01.KEY==K'F02'
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			// EXSR £NAV
			£nav();
			// IF *INLR = *ON GOTO G9GEF1
			if(qRPJ.qINLR.eq(Specials.ON)){
				// £nav may end the program. In that case the loop must stop rather than redisplay.
				qRPJ.qJump(TAG.G9GEF1);
			}
		}

		// IF DSSF01.KEY==K'F22'
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			// $DMSC3
			dms.£dmsc3();
			// GOTO S1GEF1
			qRPJ.qJump(TAG.S1GEF1);
		}

		ctf1();

		// IF (*IN10 == *OFF && *IN60 == *OFF)
		if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq( Specials.OFF)) {
			// DO 1
			loopGuard2.eval(1);
			// DO 1 translation: the counter starts at 1 and the body runs once. The break is
			// needed because qJump alone does not end the Java loop.
			while (qRPJ.qRunnable() && loopGuard2.le(1)) {
				// IF DSSF01.KEY==K'F06' OR DSSF01.KEY==K'F11'
				if (dssf01.£key.eq(keys.£f06.byteValue()) || dssf01.£key.eq(keys.£f11.byteValue())) {
					// EXSR CAL1
					cal1();

					// IF *INKL == *OFF
					if (qDSP.qINKL.eq(Specials.OFF)) {
						// GOTO G9GEF1
						qRPJ.qJump(TAG.G9GEF1);
						// Leaves the one-pass loop right after the jump, so no further work runs
						// in this pass before the exit label.
						break;
					}
				}
				loopGuard2.plus(1);
			}
		}

		// Without this jump the format is never shown again. The only way out of gef1 is a jump to
		// G9GEF1 (F03, F12, F02 with *INLR on, or cal1 with *INKL off).
		qRPJ.qJump(TAG.S1GEF1);

		// Exit point of the display loop, reached by F03, F12, F02 with *INLR on, or cal1 with
		// *INKL off.
		qRPJ.qLabel(TAG.G9GEF1);

	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: ERR
////////////////////////////////////////////////////////////
	public void err() {
		// MOVEL 'MSGBA' DMSFI
		dms.£dmsfi.movel("MSGBA   ");
		// IF DMSVA<>*BLANK
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			// MOVEL 'BAS0061' DMSME
			dms.£dmsme.movel("BAS0061 ");
		}
		// $DMSC2
		dms.£dmsc2();
		// $DMSC4
		dms.£dmsc4();
	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: CAL1
////////////////////////////////////////////////////////////
	public void cal1() {
		// MOVEL WOFFE UOFFE
		udldaOverlay.u$offe.movel(mdvTo.w$offe, true);
		// MOVEL WNSI1 UNSI1
		udldaOverlay.u$nsi1.movel(mdvTo.w$nsi1, true);
		// MOVEL WNOM1 UNOM1
		udldaOverlay.u$nom1.movel(mdvTo.w$nom1, true);
		// MOVEL WNSI2 UNSI2
		udldaOverlay.u$nsi2.movel(mdvTo.w$nsi2, true);
		// MOVEL WNOM2 UNOM2
		udldaOverlay.u$nom2.movel(mdvTo.w$nom2, true);
		// MOVEL WNSI3 UNSI3
		udldaOverlay.u$nsi3.movel(mdvTo.w$nsi3, true);
		// MOVEL WNOM3 UNOM3
		udldaOverlay.u$nom3.movel(mdvTo.w$nom3, true);
		// MOVEL WNSI4 UNSI4
		udldaOverlay.u$nsi4.movel(mdvTo.w$nsi4, true);
		// MOVEL WNOM4 UNOM4
		udldaOverlay.u$nom4.movel(mdvTo.w$nom4, true);
		// MOVEL WCDO1 UCDO1
		udldaOverlay.u$cdo1.movel(mdvTo.w$cdo1, true);
		// MOVEL WCDO2 UCDO2
		udldaOverlay.u$cdo2.movel(mdvTo.w$cdo2, true);
		// MOVEL WCDO3 UCDO3
		udldaOverlay.u$cdo3.movel(mdvTo.w$cdo3, true);
		// MOVEL WCDO4 UCDO4
		udldaOverlay.u$cdo4.movel(mdvTo.w$cdo4, true);
		// MOVEL WCDO5 UCDO5
		udldaOverlay.u$cdo5.movel(mdvTo.w$cdo5, true);
		// MOVEL WRIGA URIGA
		udldaOverlay.u$riga.movel(mdvTo.w$riga, true);
		// L'GARDA2S'>MUUDLDA:UDNPG
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.movel("GARDA2S", true);
		// 198 >MUUDLDA:UDTPS
		((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(198);
		// $GPE
		gpe.£gpe();
	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: CTF1
////////////////////////////////////////////////////////////
	public void ctf1() {

		// IF WRISC <> *BLANK
		if (formatOne.w$risc.ne(Specials.BLANKS)) {
			// PDSNP = MUPDS:PDSNP
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			// B£MDV5 WRISC NSCDS
			qRPJ.qCall("B£MDV5", new QData[]{pdsnp, formatOne.w$risc, mdvTo, in35});
			// WRISC = *BLANKS
			formatOne.w$risc.movel(Specials.BLANKS);
			// *IN10 = *ON
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// $DMSC1
		dms.£dmsc1();

		// IF WOFFE <> *BLANK
		if (mdvTo.w$offe.ne(Specials.BLANKS)) {
			// MOVE WOFFE CMDFLG
			commandFlag.movel(mdvTo.w$offe);
			// IF (CMDFLG=L'!' OR CMDFLG=L'?' OR CMDFLG=L'/')
			if (commandFlag.eq("!") || commandFlag.eq("?") || commandFlag.eq("/")) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// CMDACT = *BLANKS
			commandAction.eval(Specials.BLANKS);
			// MSGER = *BLANKS
			returnCode.eval(Specials.BLANKS);
			// GARDA0R WOFFE CMDACT MSGER
			qRPJ.qCall("GARDA0R", new QData[]{mdvTo.w$offe, commandAction, returnCode});
			// IF MSGER <> *BLANKS
			if (returnCode.ne(Specials.BLANKS)) {
				// MOVE MSGER DMSME
				dms.£dmsme.movel(returnCode);
				// MOVE L'MSGBA' DMSFI
				dms.£dmsfi.movel("MSGBA  ");
				// $DMSC2
				dms.£dmsc2();
				// *IN60 = *ON
				qRPJ.qIN.get(60).eval(Specials.ON);
				// *IN61 = *ON
				qRPJ.qIN.get(61).eval(Specials.ON);
				// MSGER = *BLANKS
				returnCode.movel(Specials.BLANKS);
			}
		} else {
			// MOVEL 'BAS0002' DMSME
			dms.£dmsme.movel("BAS0002");
			// $DMSC2
			dms.£dmsc2();
			// *IN60 = *ON
			qRPJ.qIN.get(60).eval(Specials.ON);
			// *IN61 = *ON
			qRPJ.qIN.get(61).eval(Specials.ON);
		}

		// IF *IN61 = *OFF and WRIOF<>*BLANK
		if (qRPJ.qIN.get(61).eq(Specials.OFF) && formatOne.w$riof.ne(Specials.BLANKS)) {
			// L'DE' CMDACT
			commandAction.eval("DE");
			// MSGER = *BLANKS
			returnCode.eval(Specials.BLANKS);
			// GARDA0R WOFFE CMDACT MSGER
			qRPJ.qCall("GARDA0R", new QData[]{mdvTo.w$offe, commandAction, returnCode});
			// WRIOF = *BLANKS
			formatOne.w$riof.movel(Specials.BLANKS);
		}

		// MOVE WNOM1 CMDFLG
		commandFlag.movel(mdvTo.w$nom1);

		// IF CMDFLG=L'/'
		if (commandFlag.eq("/")) {
			// L'GAO' MODCOD
			moduleCode.eval("GAO");
			// Z-ADD *BLANK PARFIL
			blankParam.eval(Specials.BLANKS);
			// Z-ADD *BLANK PARFIN
			blankParam.eval(Specials.BLANKS);
			// B£AMC9 TARCH MODCOD WNOM1 PARFIL PARFIN WNSI1 MUPDS:PDSNP
			qRPJ.qCall("B£AMC9", new QData[]{nscData.t$arch, moduleCode, mdvTo.w$nom1, blankParam, blankParam, mdvTo.w$nsi1,
					mub.£mu_£pds_1.£pdsnp});
			// *IN10 = *ON
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// IF WNSI1 <> *BLANK
		if (mdvTo.w$nsi1.ne(Specials.BLANKS)) {
			// RITEL = WNSI1
			rites.£ritel.movel(mdvTo.w$nsi1, true);
			// RITST = L'NSIOF'
			rites.£ritst.movel("NSIOF", true);
			// $RITES
			rites.£rites();
			// IF *IN35 = *OFF and *IN36 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// MOVE RITEL WNSI1
				mdvTo.w$nsi1.movel(rites.£ritel);
			}
			// IF *IN35 = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// MOVE RITDS W£NSI1
				formatOne.w£nsi1.movel(rites.£ritds);
			}
			// IF *IN36 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// IF *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// DO 1
				loopGuard3.eval(1);
				while (qRPJ.qRunnable() && loopGuard3.le(1)) {
					// MOVEL 'BAS0001' DMSME
					dms.£dmsme.movel("BAS0001");
					// MOVE L'MSGBA' DMSFI
					dms.£dmsfi.movel("MSGBA  ");
					// $DMSC2
					dms.£dmsc2();
					// *IN60 = *ON
					qRPJ.qIN.get(60).eval(Specials.ON);
					// *IN62 = *ON
					qRPJ.qIN.get(62).eval(Specials.ON);
					loopGuard3.plus(1);
				}
			}
		}

		// MOVE WNOM2 CMDFLG
		commandFlag.movel(mdvTo.w$nom2);
		// IF CMDFLG=L'/'
		if (commandFlag.eq("/")) {
			// L'GAO' MODCOD
			moduleCode.eval("GAO");
			// Z-ADD *BLANK PARFIL
			blankParam.eval(Specials.BLANKS);
			// Z-ADD *BLANK PARFIN
			blankParam.eval(Specials.BLANKS);
			// B£AMC9 TARCH MODCOD WNOM2 PARFIL PARFIN WNSI2 MUPDS:PDSNP
			qRPJ.qCall("B£AMC9", new QData[]{nscData.t$arch, moduleCode, mdvTo.w$nom2, blankParam, blankParam, mdvTo.w$nsi2,
					mub.£mu_£pds_1.£pdsnp});
			// *IN10 = *ON
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// IF WNSI2 <> *BLANK
		if (mdvTo.w$nsi2.ne(Specials.BLANKS)) {
			// RITEL = WNSI2
			rites.£ritel.movel(mdvTo.w$nsi2, true);
			// RITST = L'NSIOF'
			rites.£ritst.movel("NSIOF", true);
			// $RITES
			rites.£rites();
			// IF *IN35 = *OFF and *IN36 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// MOVE RITEL WNSI2
				mdvTo.w$nsi2.movel(rites.£ritel);
			}
			// IF *IN35 = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// MOVE RITDS W£NSI2
				formatOne.w£nsi2.movel(rites.£ritds);
			}
			// IF *IN36 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// IF *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// DO 1
				loopGuard4.eval(1);
				while (qRPJ.qRunnable() && loopGuard4.le(1)) {
					// MOVEL 'BAS0001' DMSME
					dms.£dmsme.movel("BAS0001");
					// MOVE L'MSGBA' DMSFI
					dms.£dmsfi.movel("MSGBA  ");
					// $DMSC2
					dms.£dmsc2();
					// *IN60 = *ON
					qRPJ.qIN.get(60).eval(Specials.ON);
					// *IN63 = *ON
					qRPJ.qIN.get(63).eval(Specials.ON);
					loopGuard4.plus(1);
				}
			}
		}
		// MOVE WNOM3 CMDFLG
		commandFlag.movel(mdvTo.w$nom3);
		// IF CMDFLG=L'/'
		if (commandFlag.eq("/")) {

			// L'GAO' MODCOD
			moduleCode.eval("GAO");
			// Z-ADD *BLANK PARFIL
			blankParam.eval(Specials.BLANKS);
			// Z-ADD *BLANK PARFIN
			blankParam.eval(Specials.BLANKS);
			// B£AMC9 TARCH MODCOD WNOM3 PARFIL PARFIN WNSI3 MUPDS:PDSNP
			qRPJ.qCall("B£AMC9", new QData[]{nscData.t$arch, moduleCode, mdvTo.w$nom3, blankParam, blankParam, mdvTo.w$nsi3,
					mub.£mu_£pds_1.£pdsnp});
			// *IN10 = *ON
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// IF WNSI3 <> *BLANK
		if (mdvTo.w$nsi3.ne(Specials.BLANKS)) {
			// RITEL = WNSI3
			rites.£ritel.movel(mdvTo.w$nsi3, true);
			// RITST = L'NSIOF'
			rites.£ritst.movel("NSIOF", true);
			// $RITES
			rites.£rites();
			// IF *IN35 = *OFF and *IN36 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// MOVE RITEL WNSI3
				mdvTo.w$nsi3.movel(rites.£ritel);
			}
			// IF *IN35 = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// MOVE RITDS W£NSI3
				formatOne.w£nsi3.movel(rites.£ritds);
			}
			// IF *IN36 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// IF *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// DO 1
				loopGuard5.eval(1);
				while (qRPJ.qRunnable() && loopGuard5.le(1)) {
					// MOVEL 'BAS0001' DMSME
					dms.£dmsme.movel("BAS0001");
					// MOVE L'MSGBA' DMSFI
					dms.£dmsfi.movel("MSGBA  ");
					// $DMSC2
					dms.£dmsc2();
					// *IN60 = *ON
					qRPJ.qIN.get(60).eval(Specials.ON);
					// *IN64 = *ON
					qRPJ.qIN.get(64).eval(Specials.ON);
					loopGuard5.plus(1);
				}
			}
		}
		// MOVE WNOM4 CMDFLG
		commandFlag.movel(mdvTo.w$nom4);
		// IF CMDFLG=L'/'
		if (commandFlag.eq("/")) {
			// L'GAO' MODCOD
			moduleCode.eval("GAO");
			// Z-ADD *BLANK PARFIL
			blankParam.eval(Specials.BLANKS);
			// Z-ADD *BLANK PARFIN
			blankParam.eval(Specials.BLANKS);
			// B£AMC9 TARCH MODCOD WNOM4 PARFIL PARFIN WNSI4 MUPDS:PDSNP
			qRPJ.qCall("B£AMC9", new QData[]{nscData.t$arch, moduleCode, mdvTo.w$nom4, blankParam, blankParam, mdvTo.w$nsi4,
					mub.£mu_£pds_1.£pdsnp});
			// *IN10 = *ON
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// IF WNSI4 <> *BLANK
		if (mdvTo.w$nsi4.ne(Specials.BLANKS)) {
			// RITEL = WNSI4
			rites.£ritel.movel(mdvTo.w$nsi4, true);
			// RITST = L'NSIOF'
			rites.£ritst.movel("NSIOF", true);
			// $RITES
			rites.£rites();
			// IF *IN35 = *OFF and *IN36 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// MOVE RITEL WNSI4
				mdvTo.w$nsi4.movel(rites.£ritel);
			}
			// IF *IN35 = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// MOVE RITDS W£NSI4
				formatOne.w£nsi4.movel(rites.£ritds);
			}
			// IF *IN36 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// IF *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// DO 1
				loopGuard6.eval(1);
				while (qRPJ.qRunnable() && loopGuard6.le(1)) {
					// MOVEL 'BAS0001' DMSME
					dms.£dmsme.movel("BAS0001");
					// MOVE L'MSGBA' DMSFI
					dms.£dmsfi.movel("MSGBA  ");
					// $DMSC2
					dms.£dmsc2();
					// *IN60 = *ON
					qRPJ.qIN.get(60).eval(Specials.ON);
					// *IN65 = *ON
					qRPJ.qIN.get(65).eval(Specials.ON);
					loopGuard6.plus(1);
				}
			}
		}
		// IF WCDO1 <> *BLANK
		if (mdvTo.w$cdo1.ne(Specials.BLANKS)) {
			// decpa = *BLANK
			dec.£decpa.movel(Specials.BLANKS);
			// decTP = L'FO'
			dec.£dectp.movel("FO");
			// decCD = WCDO1
			dec.£deccd.movel(mdvTo.w$cdo1);
			// $DEC
			dec.£dec();
			// IF *IN35 = *OFF and *IN36 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// MOVE decCD WCDO1
				mdvTo.w$cdo1.movel(dec.£deccd);
			}
			// IF *IN35 = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// MOVE decDE W£CDO1
				formatOne.w£cdo1.movel(dec.£decde);
			}
			// IF *IN36 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// IF *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// DO 1
				loopGuard7.eval(1);
				while (qRPJ.qRunnable() && loopGuard7.le(1)) {
					// MOVEL 'BAS0001' DMSME
					dms.£dmsme.movel("BAS0001");
					// MOVE L'MSGBA' DMSFI
					dms.£dmsfi.movel("MSGBA  ");
					// $DMSC2
					dms.£dmsc2();
					// *IN60 = *ON
					qRPJ.qIN.get(60).eval(Specials.ON);
					// *IN66 = *ON
					qRPJ.qIN.get(66).eval(Specials.ON);
					loopGuard7.plus(1);
				}
			}
		}
		// IF WCDO2 <> *BLANK
		if (mdvTo.w$cdo2.ne(Specials.BLANKS)) {
			// decpa = *BLANK
			dec.£decpa.movel(Specials.BLANKS);
			// decTP = L'FO'
			dec.£dectp.movel("FO");
			// decCD = WCDO2
			dec.£deccd.movel(mdvTo.w$cdo2);
			// $DEC
			dec.£dec();
			// IF *IN35 = *OFF and *IN36 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// MOVE decCD WCDO2
				mdvTo.w$cdo2.movel(dec.£deccd);
			}
			// IF *IN35 = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// MOVE decDE W£CDO2
				formatOne.w£cdo2.movel(dec.£decde);
			}
			// IF *IN36 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// IF *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// DO 1
				loopGuard8.eval(1);
				while (qRPJ.qRunnable() && loopGuard8.le(1)) {
					// MOVEL 'BAS0001' DMSME
					dms.£dmsme.movel("BAS0001");
					// MOVE L'MSGBA' DMSFI
					dms.£dmsfi.movel("MSGBA  ");
					// $DMSC2
					dms.£dmsc2();
					// *IN60 = *ON
					qRPJ.qIN.get(60).eval(Specials.ON);
					// *IN67 = *ON
					qRPJ.qIN.get(67).eval(Specials.ON);
					loopGuard8.plus(1);
				}
			}
		}
		// IF WCDO3 <> *BLANK
		if (mdvTo.w$cdo3.ne(Specials.BLANKS)) {
			// decpa = *BLANK
			dec.£decpa.movel(Specials.BLANKS);
			// decTP = L'FO'
			dec.£dectp.movel("FO");
			// decCD = WCDO3
			dec.£deccd.movel(mdvTo.w$cdo3);
			// $DEC
			dec.£dec();
			// IF *IN35 = *OFF and *IN36 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// MOVE decCD WCDO3
				mdvTo.w$cdo3.movel(dec.£deccd);
			}
			// IF *IN35 = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// MOVE decDE W£CDO3
				formatOne.w£cdo3.movel(dec.£decde);
			}
			// IF *IN36 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// IF *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// DO 1
				loopGuard9.eval(1);
				while (qRPJ.qRunnable() && loopGuard9.le(1)) {
					// MOVEL 'BAS0001' DMSME
					dms.£dmsme.movel("BAS0001");
					// MOVE L'MSGBA' DMSFI
					dms.£dmsfi.movel("MSGBA  ");
					// $DMSC2
					dms.£dmsc2();
					// *IN60 = *ON
					qRPJ.qIN.get(60).eval(Specials.ON);
					// *IN68 = *ON
					qRPJ.qIN.get(68).eval(Specials.ON);
					loopGuard9.plus(1);
				}
			}
		}
		// IF WCDO4 <> *BLANK
		if (mdvTo.w$cdo4.ne(Specials.BLANKS)) {
			// decpa = *BLANK
			dec.£decpa.movel(Specials.BLANKS);
			// decTP = L'FO'
			dec.£dectp.movel("FO");
			// decCD = WCDO4
			dec.£deccd.movel(mdvTo.w$cdo4);
			// $DEC
			dec.£dec();
			// IF *IN35 = *OFF and *IN36 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// MOVE decCD WCDO4
				mdvTo.w$cdo4.movel(dec.£deccd);
			}
			// IF *IN35 = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// MOVE decDE W£CDO4
				formatOne.w£cdo4.movel(dec.£decde);
			}
			// IF *IN36 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// IF *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// DO 1
				loopGuard10.eval(1);
				while (qRPJ.qRunnable() && loopGuard10.le(1)) {
					// MOVEL 'BAS0001' DMSME
					dms.£dmsme.movel("BAS0001");
					// MOVE L'MSGBA' DMSFI
					dms.£dmsfi.movel("MSGBA  ");
					// $DMSC2
					dms.£dmsc2();
					// *IN60 = *ON
					qRPJ.qIN.get(60).eval(Specials.ON);
					// *IN69 = *ON
					qRPJ.qIN.get(69).eval(Specials.ON);
					loopGuard10.plus(1);
				}
			}
		}
		// IF WCDO5 <> *BLANK
		if (mdvTo.w$cdo5.ne(Specials.BLANKS)) {
			// decpa = *BLANK
			dec.£decpa.movel(Specials.BLANKS);
			// decTP = L'FO'
			dec.£dectp.movel("FO");
			// decCD = WCDO5
			dec.£deccd.movel(mdvTo.w$cdo5);
			// $DEC
			dec.£dec();
			// IF *IN35 = *OFF and *IN36 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				// MOVE decCD WCDO5
				mdvTo.w$cdo5.movel(dec.£deccd);
			}
			// IF *IN35 = *OFF
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// MOVE decDE W£CDO5
				formatOne.w£cdo5.movel(dec.£decde);
			}
			// IF *IN36 = *ON
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// *IN10 = *ON
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// IF *IN35 = *ON
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// DO 1
				loopGuard11.eval(1);
				while (qRPJ.qRunnable() && loopGuard11.le(1)) {
					// MOVEL 'BAS0001' DMSME
					dms.£dmsme.movel("BAS0001");
					// MOVE L'MSGBA' DMSFI
					dms.£dmsfi.movel("MSGBA  ");
					// $DMSC2
					dms.£dmsc2();
					// *IN60 = *ON
					qRPJ.qIN.get(60).eval(Specials.ON);
					// *IN70 = *ON
					qRPJ.qIN.get(70).eval(Specials.ON);
					loopGuard11.plus(1);
				}
			}
		}
		// IF WRIGA < L'1' OR WRIGA > L'3'
		if (mdvTo.w$riga.lt("1") || mdvTo.w$riga.gt("3")) {
			// MOVEL 'BAS0001' DMSME
			dms.£dmsme.movel("BAS0001");
			// MOVE L'MSGBA' DMSFI
			dms.£dmsfi.movel("MSGBA  ");
			// $DMSC2
			dms.£dmsc2();
			// *IN60 = *ON
			qRPJ.qIN.get(60).eval(Specials.ON);
			// *IN71 = *ON
			qRPJ.qIN.get(71).eval(Specials.ON);
		}
		// IF *IN60 = *ON
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// $DMSC4
			dms.£dmsc4();
		}
		// IF *IN60 = *ON
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// MOVE DMS1M WMESV
			formatOne.w$mesv.movel(dms.£dms1m);
		}
		// G9CTF1, ENDSR
		qRPJ.qLabel(TAG.G9CTF1);
	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: £OFV
////////////////////////////////////////////////////////////
	public void £ofv() {
		// MOVEA *ALL'0' *IN(60)
		indicatorBuffer.move(qRPJ.qAll("0"));
		// Indicators from 60 onward are error flags set by ctf1. indicatorBuffer is 20 characters
		// of '0', so this switches off *IN60 to *IN79. That range covers every flag ctf1 raises
		// (60 to 71).
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

////////////////////////////////////////////////////////////
///////////// PROCEDURE: £NAV
////////////////////////////////////////////////////////////
	public void £nav() {
		// IF NAVAR = *BLANK
		if (navArea.eq(Specials.BLANKS)) {
			// MOVEL MUPDS:PDSNP NAVAR
			navArea.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// IF B£2J = '1'
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// IF *INKB = *ON
			if (qDSP.qINKB.eq(Specials.ON)) {
				// MOVE BLANK TO RCODE
				navReturnCode.eval(Specials.BLANKS);
				// CALL B£NAV0 PARM NAVAR RCODE (errore su *IN35)
				qRPJ.qCall("B£NAV0", new QData[]{navArea, navReturnCode}, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			// *IN35 = *OFF
			qRPJ.qIN.get(35).eval(Specials.OFF);
			// IF *INKB = *ON
			if (qDSP.qINKB.eq(Specials.ON)) {
				// MOVE BLANK TO RCODE
				navReturnCode.eval(Specials.BLANKS);
				// CALL B£NAV0 PARM NAVAR RCODE
				qRPJ.qCall("B£NAV0", new QData[]{navArea, navReturnCode});
			}
		}
		// ENDSR
	}

}
