/*
 * Runs a request form in one of two modes and, once its inputs pass validation, hands them to the
 * job print override module (gpeModule) under the program name D0UT81B. When £pdspr is positive,
 * ese_cie fills the fields from the entry parameters, validates them once and runs without showing
 * a screen. Otherwise ese_int loops on format FMT1 until F03 or F12. The screen is shown either
 * directly or through the UIA module, with the fields copied both ways. con_cam checks the fields
 * held in mu1 (which overlays £mdvto) against tables, the date converter, the decoder and called
 * programs. Each error sends a message, sets indicator 60 and sets a field indicator between 61
 * and 79; indicator 10 makes the program skip execution for that round.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0UT81AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0UT81A")
public class D0UT81A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 optionSelectModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3DA8 da8Module;
	/**
	 * The display is opened by the program itself: £inizi opens it only when £inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<D0UT81AV> d0ut81av;
	@DataDef(length = 10, value = "D0UT81A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	/**
	 * Message variables: entries 1 and 2 name the program a code must belong to, entry 3 is used
	 * when both codes are blank, and entry 4 is the title of the WIP selection list. £iniztr may
	 * replace the whole array with translated text.
	 */
	@DataDef(dimension = 99, length = 80, values = { "Azione Ammessa su programma D0CI81",
			"Azione Ammessa su programma D0DI81", "Obbligatoria almeno una scelta", "Wip" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Each entry's first character is a WIP code and the text from position 3 is its description.
	 * For example, "1 Si, Quant.Netta(Buoni)" has code "1", and the first entry "  No" has a blank
	 * code.
	 */
	@DataDef(dimension = 99, length = 80, values = { "  No", "1 Si, Quant.Netta(Buoni)",
			"2 Si, Quant.Lorda(Buoni + Scarti)" })
	private QArray<QCharacter> sk_wip;

	// SEGMENTO VARIABILI
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Function key byte at position 369 of the display data, compared with the key constants
		 * in keyModule.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	// Campi DSPF
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 15)
		public QCharacter w$b£jc00;

		@DataDef(length = 30)
		public QCharacter w£b£jc;
		@DataDef(length = 15)
		public QCharacter w$b£jd00;
		@DataDef(length = 30)
		public QCharacter w£b£jd;
		@DataDef(length = 1)
		public QCharacter w$wip00;
		@DataDef(length = 35)
		public QCharacter w£wip;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 1)
		public QCharacter w$stle00;
		@DataDef(length = 35)
		public QCharacter w£stle;
		@DataDef(length = 8)
		public QCharacter w$prz100;
		@DataDef(length = 35)
		public QCharacter w£prz1;
		@DataDef(length = 1)
		public QCharacter wçprz1;
		@DataDef(length = 10)
		public QCharacter w$prz200;
		@DataDef(length = 35)
		public QCharacter w£prz2;
		@DataDef(length = 1)
		public QCharacter wçprz2;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;

	/**
	 * Because this layout overlays £mdvto, the program B£MDV5 can fill these fields when it is
	 * passed £mdvto in con_cam. Positions 43 to 100 are not mapped.
	 */
	public static class Mu1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$b£jc;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter w$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter w$wip;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter w$data;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter w$stle;
		@DataDef(length = 8)
		@Overlay(position = 101)
		public QCharacter w$prz1;
		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter w$prz2;
	}

	/**
	 * Overlays £mdvto, so writes here and writes to £mdvto share storage.
	 */
	@Overlay(name = "£mdvto")
	private Mu1Ds mu1;
	/**
	 * Scan position from 1 to 99 in ctr_wip.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Default date in *DMYY form, taken from the caller's £fundt. It stays blank when the
	 * conversion fails.
	 */
	@DataDef(length = 10)
	private QCharacter data;
	/**
	 * Default WIP code, taken from the TCO record only when t$tcok is "9".
	 */
	@DataDef(length = 1)
	private QCharacter wipField;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Copies of £fund1 and £fund2 taken around the function call in ges_prz2.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;
	@DataDef(length = 512)
	private QCharacter savedFund2;

	// Segmento variabili TCO
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	@DataDef(length = 100)
	private TCO$DS tcoDs;
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Date as an *YYMD number for u$data. It is zero when the WIP code is blank or the date
	 * conversion fails.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal packedData;

	/**
	 * Layout of the B£JD0 record; con_cam checks the program name in t$pgm against D0CI81 and
	 * D0DI81.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	@DataDef(length = 100)
	private Bua3J$DS bjDs;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu3;
	/**
	 * Layout over £udlda that receives the validated inputs in ese_pgm. u$nses is exchanged with
	 * the function module in ges_prz2.
	 */
	public static class Mu2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$b£jc;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$wip;
		@DataDef(precision = 8)
		@Overlay(position = 32)
		public QDecimal u$data;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter u$stle;
		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;
		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;
	}

	@Overlay(name = "£udlda")
	private Mu2Ds mu2;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu4;
	/**
	 * rpgCmd through rpgDmdv form the parameter list of P5OR01P. rpgRisc carries the code in and
	 * out, and rpgDmdv carries the description out.
	 */
	@DataDef(length = 2)
	private QCharacter rpgCmd;
	@DataDef(length = 256)
	private QCharacter rpgParam1;
	@DataDef(length = 256)
	private QCharacter rpgParam2;
	@DataDef(length = 256)
	private QCharacter rpgParam3;
	@DataDef(length = 7)
	private QCharacter rpgReturnCode;
	@DataDef(length = 1)
	private QCharacter rpgIndicator90;
	@DataDef(length = 2)
	private QCharacter rpgVide;
	@DataDef(length = 8)
	private QCharacter rpgRisc;
	@DataDef(length = 25)
	private QCharacter rpgDmdv;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * £riter keeps savedIndicator here and puts it back before returning.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicator;
	/**
	 * Indicator to set when a table lookup fails (ritiCode1) or when indicator 36 is on
	 * (ritiCode2). £riter resets both to 0, so each caller must set them right before calling it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;

	/**
	 * The ovr fields are the inputs of £ovr, which clears them after every call.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;

	/**
	 * Matches the 500-character length of ovrCmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter ovrFn;
	@DataDef(length = 10)
	private QCharacter ovrFo;
	@DataDef(length = 10)
	private QCharacter ovrMb;
	@DataDef(length = 10)
	private QCharacter ovrLi;
	@DataDef(length = 1)
	private QCharacter ovrSc;
	@DataDef(length = 1)
	private QCharacter ovrLc;
	@DataDef(length = 1)
	private QCharacter ovrSh;
	@DataDef(length = 3)
	private QCharacter ovrOs;

	// SEGMENTO PARAMETRI
	@Entry
	public QData[] _params() {
		// Entry parameter order. imp_ini_cie unpacks £funw1 into £fund1 to read the caller's
		// program, date and WIP key.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	// SEGMENTO MAIN
	@Main
	public void _main() {

		// A positive £pdspr selects the single validate-and-run path, and zero selects the
		// interactive screen loop.
		if (muModule.£mu_£pds_1.£pdspr.gt(0))
			ese_cie();
		else
			ese_int();

		// LR is set on here, so the checks that follow depend only on £inzjt being "L" and £uiano
		// not being "1". In that case UIA is called once more with £uiatf set to "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON))
			if (muModule.£inzds.£inzjt.eq("L"))
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (qRPJ.qINLR.eq(Specials.ON))
						uiaModule.£uia();
					qRPJ.qINLR.eq(Specials.ON);
				}
	}
	// SEGMENTO SUBROUTINE

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * No screen is shown on this path. The fields come from the caller, indicators 60 to 79 and 10
	 * start off, messages are reset, and the program runs only if validation leaves indicator 60
	 * off.
	 */
	public void ese_cie() {
		// * Impostazione parametri di richiamo
		imp_ini_cie();
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		// * Controllo campi videata di programma
		con_cam();
		if (!qRPJ.qIN.get(60).b())
			ese_pgm();
	}

	/**
	 * Shows FMT1, then validates and possibly runs, repeating until F03 or F12. mu3 counts the
	 * rounds starting at 1.
	 */
	public void ese_int() {
		£uimdv();
		imp_ini_int();
		ctf_vid();
		£ofv();
		mu3.eval(1);
		while (qRPJ.qRunnable()) {
			// When £inzjt is not "L" the display file is used directly; otherwise the screen goes
			// through UIA as an EXFMT on FMT1.
			if (muModule.£inzds.£inzjt.ne("L"))
				d0ut81av.get().fmt1.show();
			else {
				// * Emissione videata tramite interfaccia UIA
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// The screen values are copied from mu1 into the *00 fields, sent as one block in
				// £uiad1 and read back after £uia. The reverse copies below then put any user
				// edits into mu1 and £rasdi.
				ufmt1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				ufmt1.w$b£jc00.movel(mu1.w$b£jc);
				ufmt1.w$b£jd00.movel(mu1.w$b£jd);
				ufmt1.w$wip00.movel(mu1.w$wip);
				ufmt1.w$data00.movel(mu1.w$data);
				ufmt1.w$stle00.movel(mu1.w$stle);
				ufmt1.w$prz100.movel(mu1.w$prz1);
				ufmt1.w$prz200.movel(mu1.w$prz2);
				uiaModule.£uiads.£uiad1.movel(ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmt1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mu1.w$b£jc.movel(ufmt1.w$b£jc00);
				mu1.w$b£jd.movel(ufmt1.w$b£jd00);
				mu1.w$wip.movel(ufmt1.w$wip00);
				mu1.w$data.movel(ufmt1.w$data00);
				mu1.w$stle.movel(ufmt1.w$stle00);
				mu1.w$prz1.movel(ufmt1.w$prz100);
				mu1.w$prz2.movel(ufmt1.w$prz200);
			}
			// Exit keys are checked before ctf_vid, so leaving the screen never triggers
			// validation or execution.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			ctf_vid();
			// Execution is skipped when indicator 10 was set (F04, F22, a reload through w$risc in
			// this mode, or a prz2 function request) or when any error set indicator 60.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b())
				ese_pgm();
			mu3.plus(1);
		}
		£uimdv();
	}

	/**
	 * With £pdspr equal to 1, the first parameter is taken as the code to reload. Otherwise the
	 * parameters arrive in £funw1: the first 8 characters of £funps become that code, £fundt
	 * becomes the default date, and £fun0m is the key of the TCO record that may supply a default
	 * WIP code.
	 */
	public void imp_ini_cie() {
	{
		// * Impostazione parametri di richiamo
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) 
			ufmt1.w$risc.eval(funPg);
		else {
			functionModule.£fund1.eval(functionModule.£funw1);
			funMs.clear();
			funFi.clear();
			funCm.clear();
			ufmt1.w$risc.eval(functionModule.£fund1.£funps.qSubst(1, 8));
			// * Esegue conversione da *YYMD a *DMYY
			data.clear();
			da8Module.£da8in.eval(functionModule.£fund1.£fundt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(""))
				data.eval(da8Module.£da8oa);
			// * Carica codice WIP
			if (functionModule.£fund1.£fun0m.ne("")) {
				// tcoDs is cleared so that a failed lookup (indicator 35 on) leaves t$tcok blank,
				// and the "9" test then keeps wipField unchanged.
				tcoDs.clear();
				ritesModule.£ritst.eval("TCO");
				ritesModule.£ritel.eval(functionModule.£fund1.£fun0m);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					tcoDs.eval(ritesModule.£ritli);
				if (tcoDs.t$tcok.eq("9")) {
					wipField.eval(tcoDs.t$tcoq);
				}
			}
		}
	}
	}

	public void imp_ini_int() {
	}

	/**
	 * F04 and F22 turn indicator 10 on, and F22 also calls £dmsc3. Validation follows. If it
	 * passes with any key other than F06 or F11, message BAS0064 sets indicators 60 and 79, so an
	 * Enter with valid data still does not run the program. The current message text then goes to
	 * w$mesv.
	 */
	public void ctf_vid() {
	{

		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		con_cam();
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
			dmsModule.£dmsme.eval("BAS0064");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();
		ufmt1.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	/**
	 * Validates mu1 field by field and fills the descriptions in ufmt1. Errors accumulate: every
	 * failing check sends its message and turns on 60 plus its own indicator, and later checks
	 * still run.
	 */
	public void con_cam() {
	{

		// A non-blank w$risc makes B£MDV5 load values into £mdvto, and therefore into mu1. The
		// code is then blanked so the load happens once. In interactive mode indicator 10 holds
		// execution back, so the loaded values are shown first.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsNumber.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, ufmt1.w$risc, mdvModule.£mdvto, indicator35 });
			ufmt1.w$risc.eval(Specials.BLANKS);
			if (muModule.£mu_£pds_1.£pdspr.eq(0))
				qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// With more than one parameter, the caller's defaults overwrite the WIP code (only when
		// £fun0m is given) and the date on every validation.
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			// * Caricamento WIP di default
			if (functionModule.£fund1.£fun0m.ne("")) {
				mu1.w$wip.eval(wipField);
			}
			mu1.w$data.eval(data);
		}
		// The description is cleared first, so a blank code shows no description.
		ufmt1.w£b£jc.clear();
		if (mu1.w$b£jc.ne("")) {
			// Looks the code up in table B£JD0. The normalized key comes back in £ritel and the
			// description in £ritds, and £riter raises indicator 61 if the lookup failed.
			bjDs.clear();
			ritesModule.£ritst.eval("B£JD0");
			ritesModule.£ritel.eval(mu1.w$b£jc);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bjDs.eval(ritesModule.£ritli);
			}
			mu1.w$b£jc.eval(ritesModule.£ritel);
			ufmt1.w£b£jc.eval(ritesModule.£ritds);
			ritiCode1.eval(61);
			£riter();
			// * Controllo formale
			if (bjDs.t$pgm.ne("D0CI81")) {
				dmsModule.£dmsva.eval(sk_txt.get(1));
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
		}
		ufmt1.w£b£jd.clear();
		if (mu1.w$b£jd.ne("")) {
			bjDs.clear();
			ritesModule.£ritst.eval("B£JD0");
			ritesModule.£ritel.eval(mu1.w$b£jd);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bjDs.eval(ritesModule.£ritli);
			}
			mu1.w$b£jd.eval(ritesModule.£ritel);
			ufmt1.w£b£jd.eval(ritesModule.£ritds);
			ritiCode1.eval(62);
			£riter();
			// * Controllo formale
			if (bjDs.t$pgm.ne("D0DI81")) {
				dmsModule.£dmsva.eval(sk_txt.get(2));
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
		}
		// Neither code is required on its own, but at least one must be given; when both are
		// blank, 61 and 62 are both set.
		if (mu1.w$b£jc.eq("")) {
			if (mu1.w$b£jd.eq("")) {
				dmsModule.£dmsva.eval(sk_txt.get(3));
				dmsModule.£dmsme.eval("BAS0062");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			} else
				;
		} else
			;
		ctr_wip();
		// Indicator 44 is on exactly when a WIP code is present after ctr_wip.
		if (mu1.w$wip.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		// * All Wip è richiesta la data
		packedData.clear();
		// The date is checked only when a WIP code is given. It is converted from *DMYY to *YYMD,
		// and the converted text replaces w$data while the numeric form goes to packedData. On
		// failure, £da8rc is used as the message id and indicator 64 is set.
		if (mu1.w$wip.ne("")) {
			da8Module.£da8ia.eval(mu1.w$data);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();
			if (da8Module.£da8rc.eq("")) {
				mu1.w$data.eval(da8Module.£da8oa);
				// * Data packed
				packedData.eval(da8Module.£da8on);
			} else {
				dmsModule.£dmsme.eval(da8Module.£da8rc);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
		// Decodes w$stle against the SI/NO list, writes back the normalized code and the
		// description, and passes 65 as the indicator to £decer.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mu1.w$stle);
		decModule.£dec();
		mu1.w$stle.eval(decModule.£deccd);
		ufmt1.w£stle.eval(decModule.£decde);
		decModule.£deci1.eval(65);
		decModule.£decer();
		// * Traduce valori di output per campo 'prz1'
		ufmt1.w£prz1.eval("");
		if (mu1.w$prz1.ne("") || ufmt1.wçprz1.ne(""))
			ges_prz1();
		if (mu1.w$prz1.eq("")) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		} else {
			// * Traduce valori di output per campo 'prz2'
			ufmt1.w£prz2.eval("");
			if (mu1.w$prz2.ne("") || ufmt1.wçprz2.ne(""))
				ges_prz2();
		}
		}
	}

	/**
	 * A first character of "!", "?" or "/" opens a selection list built from sk_wip, and the
	 * chosen entry's first character replaces w$wip; F12 leaves the prompt character in place. The
	 * code is then looked up among the 99 entries, using indicator 35 as a not-found flag.
	 */
	public void ctr_wip() {
	{
		if (mu1.w$wip.qSubst(1, 1).eq("!") || mu1.w$wip.qSubst(1, 1).eq("?")
				|| mu1.w$wip.qSubst(1, 1).eq("/")) {
			mu4.eval(1);
			while (qRPJ.qRunnable()) {
				optionSelectModule.£08b.clear();
				optionSelectModule.£08a.eval(sk_wip);
				optionSelectModule.£g08fu.eval("03");
				optionSelectModule.£g08me.eval("R");
				optionSelectModule.£g08mo.eval("A");
				optionSelectModule.£g08in.eval(sk_txt.get(4));
				optionSelectModule.£g08te.eval("");
				optionSelectModule.£g08();
				// * Controllo tasti pf
				if (optionSelectModule.£g08cm.eq(keyModule.£f12.byteValue()))
					break;
				// £08b(1) holds the chosen entry number, and zero means nothing was chosen yet.
				if (optionSelectModule.£08b.get(1).gt(0)) {
					mu1.w$wip.eval(sk_wip.get(optionSelectModule.£08b.get(1)).qSubst(
							1, 1));
					break;
				}
				mu4.plus(1);
				
			}
		} else
			;
		qRPJ.qIN.get(35).eval(Specials.ON);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(99)) {
			// Example: w$wip "2" matches entry 3, and its text from position 3 becomes the
			// description. A blank code matches entry 1 and gets "No", while "5" matches nothing
			// and leads to BAS0001 with indicator 63.
			if (mu1.w$wip.eq(sk_wip.get(index).qSubst(1, 1))) {
				ufmt1.w£wip.eval(sk_wip.get(index).qSubst(3, 35));
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			} else ;
			index.eval(index.i()+1);
		}
		if (qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		}
	}
	
	/**
	 * Runs when exactly one of w$prz1 and wçprz1 is filled; con_cam calls it only if at least one
	 * is. When both are filled, BAS0012 is sent with indicator 71.
	 */
	public void ges_prz1() {
	{
		
		if (mu1.w$prz1.eq("") || ufmt1.wçprz1.eq("")) {
			decModule.£dectp.eval("MD");
			decModule.£decpa.eval("P5OR01P");
			decModule.£deccd.eval(mu1.w$prz1);
			decModule.£dec();
	
			mu1.w$prz1.eval(decModule.£deccd);
			ufmt1.w£prz1.eval(decModule.£decde);
			decModule.£deci1.eval(71);
			decModule.£decer();
			// P5OR01P is called only when the decode lookup did not fail and the code is not a
			// prompt character. A value in wçprz1 blanks rpgRisc, so the called program starts
			// without a code.
			if (!(qRPJ.qIN.get(35).b() || decModule.£deccd.qSubst(1, 1).eq("!") || decModule.£deccd.qSubst(1, 1).eq("?") || decModule.£deccd.qSubst(1, 1).eq("/"))) {
					rpgRisc.eval(mu1.w$prz1);
					if (ufmt1.wçprz1.ne(""))
						rpgRisc.eval("");
					rpgDmdv.eval("");
	
					// £udlda is written out before the call and read back after it, so any changes
					// P5OR01P makes to it reach mu2.
					muModule.£udlda.out();
					rpgCmd.eval(Specials.BLANKS);
					rpgReturnCode.eval(Specials.BLANKS);
					rpgIndicator90.eval(Specials.OFF);
					
					rpgVide.eval("01");
					qRPJ.qCall("P5OR01P", new QData[] { rpgCmd, rpgParam1, rpgParam2,
							rpgParam3, rpgReturnCode, rpgIndicator90, rpgVide, rpgRisc,
							rpgDmdv });
					qRPJ.qIN.get(91).eval(rpgIndicator90);
	
					muModule.£udlda.in();
					mu2.u$outm.clear();
	
					// A blank code stays blank; otherwise the code returned in rpgRisc replaces
					// it.
					if (mu1.w$prz1.ne(""))
						mu1.w$prz1.eval(rpgRisc);
					// * Traduce valori di output per campo 'prz1'
					ufmt1.w£prz1.eval(rpgDmdv);
					ufmt1.wçprz1.eval("");
				} else {
				}
		} else {
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}
		}
	}

	/**
	 * Resolves prz2 through £fun02 with program B£FIE0. The request uses function GES, method
	 * wçprz2, key w$prz2, a second object SS/B§S/B£, and the session value u$nses in £funk5.
	 * £fun35 reports an error, while £fun36 or a non-blank method sets indicator 10 so nothing
	 * runs in this round.
	 */
	public void ges_prz2() {
	{
		savedFund1.eval(functionModule.£fund1);
		savedFund2.eval(functionModule.£fund2);
		functionModule.£fund1.clear();
		functionModule.£funfu.eval("GES");
		functionModule.£funme.eval(ufmt1.wçprz2);
		functionModule.£fund1.£funt1.eval("OR");
		functionModule.£fund1.£funp1.eval("");
		functionModule.£fund1.£funk1.eval(mu1.w$prz2);
		functionModule.£funpg.eval("B£FIE0");
		functionModule.£fund1.£funt2.eval("SS");
		functionModule.£fund1.£funp2.eval("B§S");
		functionModule.£fund1.£funk2.eval("B£");
		functionModule.£fund1.£funk5.eval(mu2.u$nses);
		functionModule.£fun02();
		if (functionModule.£fund1.£fun35.eq(Specials.ON)) {
			dmsModule.£dmsme.eval(functionModule.£funms);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}
		if (functionModule.£fund1.£fun36.eq(Specials.ON) || ufmt1.wçprz2.ne(""))
			qRPJ.qIN.get(10).eval(Specials.ON);

		// * Traduce valori di output per campo 'prz2'
		mu1.w$prz2.eval(functionModule.£fund1.£funk1);
		ufmt1.w£prz2.eval("");
		if (mu1.w$prz2.ne(""))
			ufmt1.w£prz2.eval(functionModule.£fund1.£funs1);
		ufmt1.wçprz2.eval("");

		// The session value returned by the call is kept in mu2 for the next call, and the
		// post-call copies replace the ones taken before it.
		mu2.u$nses.eval(functionModule.£fund1.£funk5);
		savedFund1.eval(functionModule.£fund1);
		savedFund2.eval(functionModule.£fund2);
		}
	}

	/**
	 * Copies the validated values into £udlda through mu2, together with the member from prz2, the
	 * name D0UT81B and 198. If both £przq1 and £przq2 are blank, £przq1 becomes "*ALL". £gpekl is
	 * "I" in parameter mode and blank in the interactive loop.
	 */
	public void ese_pgm() {
	{
		// * Preparazione parametri di input
		mu2.u$b£jc.eval(mu1.w$b£jc);
		mu2.u$b£jd.eval(mu1.w$b£jd);
		mu2.u$wip.eval(mu1.w$wip);
		mu2.u$data.eval(packedData);
		mu2.u$stle.eval(mu1.w$stle);
		if (((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.eq("") && ((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq2.eq("")) {
			((MuModule.ua3UDLDA) muModule.£udlda.get()).£przq1.eval("*ALL");
		}
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udmbr.eval(mu1.w$prz2);
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.eval("D0UT81B");
		((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);

		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			gpeModule.£gpekl.eval( "I");
		} else {
			gpeModule.£gpekl.eval("");
		}
		
		gpeModule.£gpe();
		qRPJ.qLabel(TAG.G9ESE_PGM);
		}
	}

	/**
	 * Prepares UIA for the D0UT81AV screen and opens the display file only for job type "I". When
	 * ££b£2i is not blank, the message arrays are translated.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("D0UT81AV", true);
		uiaModule.£uiads.£uialv.eval("22443318112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			d0ut81av.open();
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {}
	}

	/**
	 * Sends the same TRA request twice, once for SK_TXT and once for SK_WIP. Each time the array
	 * is copied into £a£bio together with its element count (99), and the returned content
	 * overwrites the array.
	 */
	public void £iniztr() {
	{
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		ioModule.£a£b();
		sk_txt.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_WIP");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(sk_wip);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_wip));
		ioModule.£a£b();
		sk_wip.eval(ioModule.£a£bio);
		}
	}

	/**
	 * Moving 20 "0" characters into the indicators starting at 60 turns off 60 through 79, which
	 * clears every error indicator before a new validation.
	 */
	public void £ofv() {
	{
		// * Spegne gli indicatori da 60 a 79
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
		}
	}

	/**
	 * Call right after a table lookup with ritiCode1 (and ritiCode2 when needed) set. If indicator
	 * 35 is on, it sends BAS0002 for a blank key or BAS0006 naming the table, then sets 60 and the
	 * ritiCode1 indicator (for example 61). If indicator 36 is on, it sets the ritiCode2
	 * indicator, or indicator 10 when that code is 0.
	 */
	public void £riter() {
	{
		ritsSave.eval(savedIndicator);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			savedIndicator.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(savedIndicator).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			if (ritiCode2.ne(0)) {
				savedIndicator.eval(ritiCode2);
				qRPJ.qIN.get(savedIndicator).movel(Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(Specials.ON);
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		savedIndicator.eval(ritsSave);
		}
	}

	/**
	 * Label markers passed to qLabel in ctf_vid and ese_pgm.
	 */
	public enum TAG {
		G9CTF_VID,
		G9ESE_PGM
	}

	/**
	 * Builds an OVRDBF command from the ovr fields and runs it through the program named in
	 * £excmd. Example: with only ovrFn set to "F1", the command becomes "OVRDBF FILE(F1)
	 * TOFILE(*LIBL/F1) SECURE(*NO) OVRSCOPE(*CALLLVL)". All inputs are cleared afterwards, so each
	 * call must set them again.
	 */
	public void £ovr() {
	{
		// A missing file name or target file is filled from the other one, so setting either one
		// is enough.
		if (ovrFo.eq(Specials.BLANKS) && ovrFn.ne(Specials.BLANKS)) ovrFo.eval(ovrFn);
		if (ovrFn.eq(Specials.BLANKS) && ovrFo.ne(Specials.BLANKS)) ovrFn.eval(ovrFo);
		if (ovrLi.eq(Specials.BLANKS)) ovrLi.eval("*LIBL");
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE("+ovrFn.qTrim().s()+") TOFILE("+ovrLi.qTrim().s()+"/"+ovrFo.qTrim().s()+")");
		if (ovrMb.ne(Specials.BLANKS))
			ovrCmd.eval(ovrCmd.qTrim().s()+" MBR("+ovrMb.qTrim().s()+")");
		if (ovrSc.eq("S")) ovrCmd.eval(ovrCmd.qTrim().s()+" SECURE(*YES)");
		else ovrCmd.eval(ovrCmd.qTrim().s()+" SECURE(*NO)");
		if (ovrSh.eq("S")) ovrCmd.eval(ovrCmd.qTrim().s()+" SHARE(*YES)");
		else if (ovrSh.eq("N")) ovrCmd.eval(ovrCmd.qTrim().s()+" SHARE(*NO)");
		if (ovrLc.eq("N")) ovrCmd.eval(ovrCmd.qTrim().s()+" LVLCHK(*NO)");
		// A blank or "CLV" scope gives *CALLLVL, "AGD" gives *ACTGRPDFN and "JOB" gives *JOB; any
		// other value adds no scope.
		if (ovrOs.eq("CLV") || ovrOs.eq(Specials.BLANKS)) ovrCmd.eval(ovrCmd.qTrim().s()+" OVRSCOPE(*CALLLVL)");
		else if (ovrOs.eq("AGD")) ovrCmd.eval(ovrCmd.qTrim().s()+" OVRSCOPE(*ACTGRPDFN)");
		else if (ovrOs.eq("JOB")) ovrCmd.eval(ovrCmd.qTrim().s()+" OVRSCOPE(*JOB)");
		// * Chiama programma in Grado di eseguire i comandi CL
		commandLength.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, commandLength });
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
		}
	}
}
