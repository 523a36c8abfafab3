/*
 * Shows a paged, filtered list of MMTEST0F records in one of three key orders and lets the user
 * act on one record at a time, either through an option typed on a row or through the option and
 * code fields of the control record. _main first runs imp1 to normalise the entry parameters, then
 * inz1 and car1 to clear and fill the first page. It then repeats display, next-page loading or
 * key handling in tes1 until the key is F03 or F12. Indicator 48 picks the wide formats over the
 * normal ones. Every display operation goes either straight to the display file or, when £inzjt is
 * "L", through £Uia with the matching ua3 record image. State is shared mostly through indicators
 * (41–43 order, 60 error, 10 request handled, 51 end of range, 96 page down), and results go back
 * to the caller through $codic, $descr, $cmd and $rtc.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMTEST0F;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST1L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST2L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM10LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPJ program MMAM10L; the injected qRPJ support provides the indicator array qIN, the labels and
 * jumps, and the program calls used by every method below.
 */
@Program(name = "MMAM10L")
public class MMAM10L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qRPJ.qJump and qLabel: each one marks the end of the method with the same
	 * suffix (G9CTP1 ends ctp1, G9TES1 ends tes1, and so on). G9MAIN marks the closing steps of
	 * _main.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private RecordDataModule £Mm;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3SCN £Scn;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3CRI £Cri;

	/**
	 * Three keyed views of the same record layout, all reading into £g25ds: mmtest0 is keyed by
	 * code, mmtest1 by description then code, and mmtest2 by type then code. Indicators 41, 42 and
	 * 43 decide which view car1 reads, and mmtest0 also serves every chain by code.
	 */
	protected transient QKSDataSet<MMTEST0L> mmtest0;

	protected transient QKSDataSet<MMTEST1L> mmtest1;

	protected transient QKSDataSet<MMTEST2L> mmtest2;

	/**
	 * The program opens this display itself, in £inizi when £inzjt is "I"; its feedback area is
	 * mapped onto dssf01, whose £key holds the code of the last key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM10LV> mmam10lv;

	@DataDef(value = "MMAM10L   ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "MMSRC     ", length = 10)
	private QCharacter £u13fi;

	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;

	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;

	/**
	 * Column labels for the default header that cos1 builds when no format scheme is given;
	 * £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Descrizione",
			"Tip",
			"Sta" })
	private QArray<QCharacter> txt;

	/**
	 * Record buffer shared by all three file views and by the £g25 calls, which receive it as a
	 * parameter; every read, chain and filter works on its t$ fields.
	 */
	@DataDef(initialized = true)
	private MMTEST0F £g25ds;

	/**
	 * Display feedback area (see DSSF01): its £key is compared with £Key values to tell which key
	 * was pressed and is overwritten with $cmd after called programs return.
	 */
	private DSSF01 dssf01;

	/**
	 * Table element that £Rites returns for the type of the current record: t$mmtn selects the
	 * note class in pre1, and t$mmtd is the document type passed to BRDI01L in gef3.
	 */
	@DataDef(length = 100)
	private MMT$DS mmt$ds;

	/**
	 * Record images for the normal subfile row, control and footer, and (below) their wide
	 * counterparts. They are used when the display runs through £Uia: fields are copied in before
	 * each call and copied back after it, so both display paths leave the same values in the
	 * program.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1E £usfl1e;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	/**
	 * Selection parameter received from the caller (see $PARM). imp1 fills its blank end bounds
	 * with nines, and the defaults program pgmprz may rewrite it.
	 */
	@DataDef(length = 512)
	private $PARM $parm;

	/**
	 * Set by ctp1: ON means the current record failed a range or search test, and car1 skips it.
	 */
	private QIndicator xxin35;

	/**
	 * Carries "G9MAIN" out of imp1, tes1, gec1 and ges1 when the program must end at once; each
	 * caller clears it before the call and tests it right after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;

	/**
	 * Slot counter for the page loop in car1; see car1 for the 14 and 17 limits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;

	/**
	 * Work fields: pre1 uses aaa041 and aaa048 to build the fixed-column row text, and cos1 uses
	 * aaa198 to measure the wide header.
	 */
	@DataDef(length = 41)
	private QCharacter aaa041;

	@DataDef(length = 48)
	private QCharacter aaa048;

	@DataDef(length = 198)
	private QCharacter aaa198;

	/**
	 * Position of the last non-blank character of the second wide header line; cos1 keeps the wide
	 * layout only when it is above 60.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal pospun;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;

	/**
	 * Flag exchanged with the defaults program pgmprz and copied into indicator 90; when 90 is
	 * OFF, imp1 clears the start code and start description.
	 */
	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(precision = 2, packed = true)
	private QDecimal u$azi1;

	@DataDef(length = 3)
	private QCharacter u$tipd;

	@DataDef(length = 15)
	private QCharacter u$arti;

	@DataDef(length = 256)
	private QCharacter $pard;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 5)
	private QCharacter xxcoin;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter aaa010;

	/**
	 * Display type taken from dssf01.numpos in £inizi; the value "3564" lets cos1 turn on the wide
	 * formats.
	 */
	@DataDef(length = 4)
	private QCharacter tipvid;

	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * Name of the parameter program called by imp1 and gef2: "MMAM10P" followed by the eighth
	 * character of £pdsnp, built in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmprz;

	/**
	 * Keys of the last row written to the page. car1 positions with setll before the start values
	 * on the first page and with setgt after these keys on each following page.
	 */
	@DataDef(length = 50)
	private QCharacter krdeim;

	@DataDef(length = 50)
	private QCharacter xxdeim;

	@DataDef(length = 15)
	private QCharacter krcodi;

	@DataDef(length = 3)
	private QCharacter krtipo;

	/**
	 * Last action for which £auac1 was run; imp1 repeats that call only when $azio differs from
	 * it.
	 */
	@DataDef(length = 10)
	private QCharacter ç$azio;

	/**
	 * Highest relative record number written so far. car1 resumes numbering from it on each new
	 * page, and inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn01;

	@DataDef(length = 15)
	private QCharacter $codic;

	@DataDef(length = 50)
	private QCharacter $descr;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 15)
	private QCharacter $strin;

	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;

	@DataDef(precision = 2, packed = true)
	private QDecimal $da;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop20;

	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;

	/**
	 * Search string seen on the previous pass of imp1, used to tell whether a start bound came
	 * from it and must be replaced.
	 */
	@DataDef(length = 15)
	private QCharacter ostrin;

	/**
	 * Set to "1" by imp1 when £Cko finds program BRDI01L in the library list; gef3 calls BRDI01L
	 * only then.
	 */
	@DataDef(length = 1)
	private QCharacter brpgm;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * £nav parameters: £navaz defaults to £pdsnp when blank, and £navrc is blanked before each
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Inputs and result of the B£NSTVE call in £nstve; a non-blank £nsrtc makes pre1 mark the row
	 * with "*".
	 */
	@DataDef(length = 1)
	private QCharacter £nsrtc;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	/**
	 * £g25 parameters: the program name built from £g25fi and the scheme, then function, method,
	 * scheme, line length, two result lines and return code.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	/**
	 * Counters of the single-pass loops that wrap each display operation; each body runs at most
	 * once, and only while qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;

	/**
	 * Entry parameters in call order; $codic, $descr, $cmd, $rtc, $ric and $in90 also carry
	 * results back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $azio, $codic, $descr, $parm, $cmd, $rtc, $ric, $in90 };
	}

	/**
	 * Program body; if imp1 already answered the call, as in a direct code lookup, the jump to
	 * G9MAIN skips loading and display.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		inz1();
		car1();
		// First display: the footer is written, then the control record is shown, using the normal
		// pair when 48 is OFF and the wide pair when it is ON.
		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			for (loop1.eval(1); qRPJ.qRunnable() && loop1.le(1); loop1.plus(1)) {
				// Straight display I/O unless £inzjt is "L". Otherwise the image goes through £Uia
				// with format id, type (R footer, C control, S subfile), operation and record
				// number, and is copied back afterwards.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam10lv.get().sfp1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}
			}
		}
		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			for (loop2.eval(1); qRPJ.qRunnable() && loop2.le(1); loop2.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam10lv.get().sfc1.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// rrn01, £rasdi and u$form travel both ways through the control image, so
					// changes made on the £Uia side reach the program.
					£usfc1.rrn0100.movel(mmam10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.u$form01.movel($parm.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					mmam10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					$parm.u$form.movel(£usfc1.u$form01);
					// After these steps indicator 96 is ON only when the returned key is £pagdn;
					// the main loop then loads the next page instead of calling tes1.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			}
		}
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			for (loop3.eval(1); qRPJ.qRunnable() && loop3.le(1); loop3.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam10lv.get().sfp1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// The footer message is kept in £usfp1.w$mesv for both formats, so it is
					// copied into the wide image and back.
					£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
					£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
				}
			}
		}
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			for (loop4.eval(1); qRPJ.qRunnable() && loop4.le(1); loop4.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam10lv.get().sfc1e.show();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(mmam10lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// The wide control image has its own field names; the shared values live in
					// £usfc1 and are copied across both ways, so tes1, gec1 and car1 read them
					// from one place whichever format was shown.
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$codi00.movel(£usfc1.c$codi);
					£usfc1e.c$deim00.movel(£usfc1.c$deim);
					£usfc1e.u$form03.movel($parm.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					mmam10lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$codi.movel(£usfc1e.c$codi00);
					£usfc1.c$deim.movel(£usfc1e.c$deim00);
					$parm.u$form.movel(£usfc1e.u$form03);
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(96).eval(Specials.OFF);
					}
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			}
		}
		// $cmd hands the last key back to the caller; the loop ends on F12 or F03.
		$cmd.movel(dssf01.£key);
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue()) && dssf01.£key.ne(£Key.£f03.byteValue())) {
			// Turns indicators 60–79 OFF so the error flags of the previous request do not carry
			// over.
			£ofv();
			// A page down appends the next page through car1; any other key goes to tes1, and a
			// G9MAIN from it ends the program at once.
			if (qRPJ.qIN.get(96).eq(Specials.ON)) {
				car1();
			} else {
				gotoLabel.clear();
				tes1();
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			£Dms.£dmsc4();
			// Message text from £dmsc4 goes into the footer field written next.
			£usfp1.w$mesv.movel(£Dms.£dms1m);
			// Redisplay after the request, with the same footer-then-control order and the same
			// choice of format as the first display.
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				for (loop5.eval(1); qRPJ.qRunnable() && loop5.le(1); loop5.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mmam10lv.get().sfp1.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£Uia.£uiads.£uiad1.movel(£usfp1, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1.movel(£Uia.£uiads.£uiad1, true);
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				for (loop6.eval(1); qRPJ.qRunnable() && loop6.le(1); loop6.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mmam10lv.get().sfc1.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(mmam10lv.get().rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£usfc1.u$form01.movel($parm.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						mmam10lv.get().rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
						$parm.u$form.movel(£usfc1.u$form01);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				for (loop7.eval(1); qRPJ.qRunnable() && loop7.le(1); loop7.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mmam10lv.get().sfp1e.write();
					} else {
						£Uia.£uiads.£uiaks.eval("                    ");
						£Uia.£uiads.£uiaid.movel("SFP1E", true);
						£Uia.£uiads.£uiatf.movel("R", true);
						£usfp1e.w$mesv00.movel(£usfp1.w$mesv);
						£Uia.£uiads.£uiad1.movel(£usfp1e, true);
						£Uia.£uiads.£uiaop.movel("WRITE", true);
						£Uia.£uia();
						£usfp1e.movel(£Uia.£uiads.£uiad1, true);
						£usfp1.w$mesv.movel(£usfp1e.w$mesv00);
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				for (loop8.eval(1); qRPJ.qRunnable() && loop8.le(1); loop8.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mmam10lv.get().sfc1e.show();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.rrn0101.movel(mmam10lv.get().rrn01);
						£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc1e.c$posi00.movel(£usfc1.c$posi);
						£usfc1e.£auas400.movel(£usfc1.£auas4);
						£usfc1e.£auas500.movel(£usfc1.£auas5);
						£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
						£usfc1e.c$codi00.movel(£usfc1.c$codi);
						£usfc1e.c$deim00.movel(£usfc1.c$deim);
						£usfc1e.u$form03.movel($parm.u$form);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						mmam10lv.get().rrn01.movel(£usfc1e.rrn0101);
						£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
						£usfc1.c$posi.movel(£usfc1e.c$posi00);
						£usfc1.£auas4.movel(£usfc1e.£auas400);
						£usfc1.£auas5.movel(£usfc1e.£auas500);
						£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
						£usfc1.c$codi.movel(£usfc1e.c$codi00);
						£usfc1.c$deim.movel(£usfc1e.c$deim00);
						$parm.u$form.movel(£usfc1e.u$form03);
						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(Specials.OFF);
						}
						qRPJ.qIN.get(96).move(Specials.OFF);
						if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(Specials.ON);
						}
					}
				}
			}
			$cmd.movel(dssf01.£key);
		}
		// Closing steps: RT returns to the caller. When LR is ON and the display runs through
		// £Uia, £Uia is called once more with type "L", unless £uiano is "1".
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Clears the subfile and resets page state before a fresh load. cos1 first decides indicator
	 * 48 and the header lines; the control record is then written with 92 ON, which £Uia receives
	 * as CLEAR. Error and page indicators and both record counters are reset so the next car1
	 * starts at the first page. Every caller runs car1 right after it.
	 */
	public void inz1() {
		qRPJ.qIN.get(48).eval(Specials.OFF);
		cos1();
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			for (loop9.eval(1); qRPJ.qRunnable() && loop9.le(1); loop9.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam10lv.get().sfc1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(mmam10lv.get().rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£usfc1.u$form01.movel($parm.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					// With 92 ON the request sent to £Uia is CLEAR instead of WRITE; 92 is turned
					// OFF again further down.
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					mmam10lv.get().rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
					$parm.u$form.movel(£usfc1.u$form01);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			}
		}
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			for (loop10.eval(1); qRPJ.qRunnable() && loop10.le(1); loop10.plus(1)) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					mmam10lv.get().sfc1e.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.rrn0101.movel(mmam10lv.get().rrn01);
					£usfc1e.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.£auas400.movel(£usfc1.£auas4);
					£usfc1e.£auas500.movel(£usfc1.£auas5);
					£usfc1e.c$opzi00.movel(£usfc1.c$opzi);
					£usfc1e.c$codi00.movel(£usfc1.c$codi);
					£usfc1e.c$deim00.movel(£usfc1.c$deim);
					£usfc1e.u$form03.movel($parm.u$form);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);
					if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}
					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					mmam10lv.get().rrn01.movel(£usfc1e.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					£usfc1.£auas4.movel(£usfc1e.£auas400);
					£usfc1.£auas5.movel(£usfc1e.£auas500);
					£usfc1.c$opzi.movel(£usfc1e.c$opzi00);
					£usfc1.c$codi.movel(£usfc1e.c$codi00);
					£usfc1.c$deim.movel(£usfc1e.c$deim00);
					$parm.u$form.movel(£usfc1e.u$form03);
					qRPJ.qIN.get(96).move(Specials.OFF);
					if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						qRPJ.qIN.get(96).move(Specials.ON);
					}
				}
			}
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		// rrn01 at zero makes car1 position with setll from the start values instead of continuing
		// after the last row.
		mmam10lv.get().rrn01.eval(Specials.ZEROS);
		çrrn01.eval(Specials.ZEROS);
		// The control option, code and description are blanked so gec1 finds no pending request
		// after a reload.
		£usfc1.c$opzi.movel(Specials.BLANKS);
		£usfc1.c$codi.movel(Specials.BLANKS);
		£usfc1.c$deim.movel(Specials.BLANKS);
	}

	/**
	 * Loads one page from the view selected by 41/42/43. With 48 OFF the loop runs for $b 1 to 14
	 * but writes only while $b is below 14, so 13 rows fit (16 with 48 ON). The 14th accepted
	 * record is read, not written and its keys are not saved: it only shows whether more data
	 * exist. If the range or file ends first, 51 and therefore 94 stay ON. The next page's setgt
	 * starts after the 13th row and reads that record again.
	 */
	public void car1() {
		if (mmam10lv.get().rrn01.eq(Specials.ZEROS)) {
			krcodi.movel(Specials.BLANK);
			krdeim.movel(Specials.BLANK);
			krtipo.movel(Specials.BLANK);
			// A positioning value typed in the control record replaces the start values as the key
			// for the active order.
			if (£usfc1.c$posi.ne(Specials.BLANKS)) {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					krcodi.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					krdeim.movel(£usfc1.c$posi);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					krtipo.movel(£usfc1.c$posi);
				}
			} else {
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					krcodi.movel($parm.uicodi);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					krdeim.movel($parm.uideim);
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					krtipo.movel($parm.uitipo);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				mmtest0.setll(krcodi);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				mmtest1.setll(krdeim, krcodi);
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				mmtest2.setll(krtipo, krcodi);
			}
		} else {
			// Next page: setgt starts after the keys of the last row written.
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				mmtest0.setgt(krcodi);
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				mmtest1.setgt(krdeim, krcodi);
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				mmtest2.setgt(krtipo, krcodi);
			}
		}
		£usfl1.s$opzi.movel(Specials.BLANKS);
		£usfl1.s$codi.movel(Specials.BLANKS);
		£usfl1.shdeim.movel(Specials.BLANKS);
		£usfl1.s$stri.movel(Specials.BLANKS);
		mmam10lv.get().rrn01.eval(çrrn01);
		$b.eval(1);
		while (qRPJ.qRunnable() && ($b.le(14) && qRPJ.qIN.get(48).eq(Specials.OFF) || $b.le(17) && qRPJ.qIN.get(48).eq(Specials.ON))) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// 51 comes ON at end of file.
				mmtest0.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON)) {
				mmtest1.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(43).eq(Specials.ON)) {
				mmtest2.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(41).eq(Specials.ON)) {
				// The end bound of the active order ends the page early, before the full filter in
				// ctp1 runs.
				if (£g25ds.t$codi.gt($parm.ufcodi)) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
				for (loop11.eval(1); qRPJ.qRunnable() && loop11.le(1); loop11.plus(1)) {
					// The description passes through £G49 (function CON, method U_C) before
					// comparing; ctp1 does the same, so both checks use the same converted value.
					£G49.£g49fu.eval("CON");
					£G49.£g49me.eval("U_C");
					£G49.£g49si.eval(£g25ds.t$deim);
					£G49.£g49();
					xxdeim.eval(£G49.£g49si);
					if (xxdeim.gt($parm.ufdeim)) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(51).eval(Specials.OFF);
					}
				}
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(43).eq(Specials.ON)) {
				if (£g25ds.t$tipo.gt($parm.uftipo)) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// ctp1 applies every range and search string and leaves xxin35 ON for a rejected
			// record.
			ctp1();
			// filtered-out records do not count towards the page size
			if (xxin35.eq(Specials.ON)) {
				continue;
			}
			// Strictly below the loop limit, so the last accepted record of a page is not written
			// (see the method comment).
			if ($b.lt(14) && qRPJ.qIN.get(48).eq(Specials.OFF) || $b.lt(17) && qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfl1.s$codi.movel(£g25ds.t$codi);
				£usfl1.shdeim.movel(£g25ds.t$deim);
				£usfl1.s$stri.movel(Specials.BLANKS);
				pre1();
				// rrn01 is raised before the write, so on a page that starts from zero the first
				// row gets number 1.
				mmam10lv.get().rrn01.plus(1);
				if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
					for (loop12.eval(1); qRPJ.qRunnable() && loop12.le(1); loop12.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							mmam10lv.get().sfl1.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.u$form00.movel($parm.u$form);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							// The record number returned by £Uia becomes the current one.
							mmam10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							$parm.u$form.movel(£usfl1.u$form00);
						}
					}
				}
				if (qRPJ.qIN.get(48).eq(Specials.ON)) {
					for (loop13.eval(1); qRPJ.qRunnable() && loop13.le(1); loop13.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							mmam10lv.get().sfl1e.write();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							£Uia.£uiads.£uiaid.movel("SFL1E", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
							£usfl1e.s$codi00.movel(£usfl1.s$codi);
							£usfl1e.s$comm00.movel(£usfl1.s$comm);
							£usfl1e.u$form02.movel($parm.u$form);
							£usfl1e.shdeim00.movel(£usfl1.shdeim);
							£Uia.£uiads.£uiad1.movel(£usfl1e, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
							£Uia.£uia();
							£usfl1e.movel(£Uia.£uiads.£uiad1, true);
							mmam10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
							£usfl1.s$codi.movel(£usfl1e.s$codi00);
							£usfl1.s$comm.movel(£usfl1e.s$comm00);
							$parm.u$form.movel(£usfl1e.u$form02);
							£usfl1.shdeim.movel(£usfl1e.shdeim00);
						}
					}
				}
				// Keys of the row just written, used by setgt when the next page is requested.
				krcodi.movel(£g25ds.t$codi);
				krdeim.movel(£g25ds.t$deim);
				krtipo.movel(£g25ds.t$tipo);
			}
			$b.plus(1);
		}
		// The last record number is kept for the next page. 94 ON means the range or file ended
		// during this page, and 93 ON means the subfile is empty, which stops tes1 from calling
		// ges1.
		çrrn01.eval(mmam10lv.get().rrn01);
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		if (mmam10lv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Fills the text and note marker of one row from £g25ds. When u$form holds a scheme and 57 is
	 * OFF, the text comes from £g25 function COSRIG; otherwise description, type and state are
	 * laid out in fixed columns. The row is then marked "*" when B£NSTVE returns a non-blank code
	 * for the note class of the record's type.
	 */
	public void pre1() {
		if ($parm.u$form.ne(Specials.BLANK) && qRPJ.qIN.get(57).eq(Specials.OFF)) {
			£g25fu.movel("COSRIG", true);
			£g25();
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£usfl1.s$stri.movel(£g25r1);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfl1e.s$stre.movel(£g25r1);
			}
		} else {
			// movel left-aligns the description in 41 characters, and move right-aligns the type
			// over its tail. For a 3-character type the type lands in positions 39–41, under "Tip"
			// in the default header from cos1. The state is placed the same way at the end of 48
			// characters.
			aaa041.movel(£g25ds.t$deim, true);
			aaa041.move(£g25ds.t$tipo);
			aaa048.movel(aaa041, true);
			aaa048.move(£g25ds.t$stat);
			£usfl1.s$stri.movel(aaa048, true);
			£usfl1e.s$stre.clear();
		}
		£Rites.£ritst.movel("MMT  ", true);
		£Rites.£ritel.movel(£g25ds.t$tipo, true);
		£Rites.£rites();
		// With 35 OFF £Rites found the element; with 35 ON mmt$ds is left as it was.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mmt$ds.movel(£Rites.£ritli, true);
		}
		// A blank note class falls back to "MMT".
		if (mmt$ds.t$mmtn.eq(Specials.BLANKS)) {
			£nsstc.movel("MMT", true);
		} else {
			£nsstc.movel(mmt$ds.t$mmtn, true);
		}
		£nssc1.movel(£g25ds.t$codi, true);
		£nssti.movel("NOT", true);
		£nstve();
		if (£nsrtc.ne(Specials.BLANKS)) {
			£usfl1.s$comm.movel("*", true);
		} else {
			£usfl1.s$comm.movel(Specials.BLANKS);
		}
	}

	/**
	 * Decides the layout and fills the header lines. With a scheme in u$form, 48 starts ON only
	 * for display type "3564". £g25 function COSTES is then asked for 110-wide headers, and the
	 * wide layout is kept only if the second line's last non-blank is past position 60; otherwise
	 * 48 drops and the headers go into the 58-character fields. Without a scheme, 48 stays as inz1
	 * left it, 57 goes ON so pre1 builds fixed columns, and the header comes from txt.
	 */
	public void cos1() {
		if ($parm.u$form.ne(Specials.BLANK)) {
			if (tipvid.eq("3564")) {
				qRPJ.qIN.get(48).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(Specials.OFF);
			}
		}
		£usfc1.c$str1.clear();
		£usfc1.c$str2.clear();
		£usfc1e.c$str3.clear();
		£usfc1e.c$str4.clear();
		if ($parm.u$form.ne(Specials.BLANK)) {
			qRPJ.qIN.get(57).eval(Specials.OFF);
			£g25fu.movel("COSTES", true);
			£g25fi.movel("MMTEST0F", true);
			£g25sc.movel($parm.u$form);
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£g25ln.eval(60);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£g25ln.eval(110);
			}
			£g25();
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				aaa198.movel(£g25r2, true);
				pospun.eval(aaa198.qCheckr(" "));
				if (pospun.gt(60)) {
					qRPJ.qIN.get(48).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(48).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£usfc1.c$str1.movel(£g25r1);
			}
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				£usfc1.c$str2.movel(£g25r2);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfc1e.c$str3.movel(£g25r1);
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				£usfc1e.c$str4.movel(£g25r2);
			}
		} else {
			qRPJ.qIN.get(57).eval(Specials.ON);
			// Default header: first label, 27 blanks, second label, 3 blanks, third label. CAT
			// drops trailing blanks of the left part, so with the untranslated labels "Tip" starts
			// at position 39 and "Sta" at 45.
			£usfc1.c$str2.movel(txt.get(1), true);
			£usfc1.c$str2.cat(£usfc1.c$str2, txt.get(2), 27);
			£usfc1.c$str2.cat(£usfc1.c$str2, txt.get(3), 3);
		}
	}

	/**
	 * Handles one request that was not a page down. Function keys and a positioning value come
	 * first; each sets 10 ON and skips to the end. Otherwise gec1 handles the control-row option.
	 * If no error is flagged and the subfile is not empty, ges1 then handles the options typed on
	 * rows. A G9MAIN from gec1 or ges1 goes back to _main.
	 */
	public void tes1() {
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// The description is blanked first, so an F04 lookup of an unknown code leaves it empty.
		£usfc1.c$deim.movel(Specials.BLANK);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			// F04 reads the code typed in the control record and shows its description when found.
			mmtest0.chain(£usfc1.c$codi,qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				£usfc1.c$deim.movel(£g25ds.t$deim);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// F05 reloads the list from the first page with the current selection.
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		qRPJ.qIN.get(30).eval(Specials.OFF);
		// F13 sets 30 so gef2 blanks the video fields before calling the parameter program.
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qIN.get(30).eval(Specials.ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£Dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// A positioning value reloads the list starting at that key; it is blanked afterwards so
		// the next request does not reposition again.
		if (£usfc1.c$posi.ne(Specials.BLANKS)) {
			inz1();
			car1();
			£usfc1.c$posi.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		gotoLabel.clear();
		gec1();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// Without an error the control code is also copied into the row field s$codi.
			£usfl1.s$codi.movel(£usfc1.c$codi);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			gotoLabel.clear();
			ges1();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Accepts the current record only if each tested field lies between its start and end bounds
	 * in $parm and each given search string is matched. xxin35 starts ON, and every failing test
	 * jumps to G9CTP1 leaving it ON. Only a record that passes all tests reaches the line that
	 * turns it OFF.
	 */
	public void ctp1() {
		xxin35.eval(Specials.ON);
		if (£g25ds.t$codi.lt($parm.uicodi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$codi.gt($parm.ufcodi)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// The description is converted through £G49 before comparing, as in car1.
		£G49.£g49fu.eval("CON");
		£G49.£g49me.eval("U_C");
		£G49.£g49si.eval(£g25ds.t$deim);
		£G49.£g49();
		xxdeim.eval(£G49.£g49si);
		if (xxdeim.lt($parm.uideim)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (xxdeim.gt($parm.ufdeim)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$tipo.lt($parm.uitipo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$tipo.gt($parm.uftipo)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$stat.lt($parm.uistat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$stat.gt($parm.ufstat)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$cdc.lt($parm.uicdc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$cdc.gt($parm.ufcdc)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$cdl.lt($parm.uicdl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$cdl.gt($parm.ufcdl)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$coap.lt($parm.uicoap)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$coap.gt($parm.ufcoap)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$coce.lt($parm.uicoce)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$coce.gt($parm.ufcoce)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$main.lt($parm.uimain)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$main.gt($parm.ufmain)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$cstr.lt($parm.uicstr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$cstr.gt($parm.ufcstr)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$forn.lt($parm.uiforn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (£g25ds.t$forn.gt($parm.ufforn)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		// Search strings: £Scn is called with u$str1 and the code (£scn03 1, £scn04 15), then with
		// u$str2 and the description (£scn04 35); a £scn99 of "1" rejects the record.
		if ($parm.u$str1.ne(Specials.BLANKS)) {
			£Scn.£scn01.movel($parm.u$str1, true);
			£Scn.£scn02.movel(£g25ds.t$codi, true);
			£Scn.£scn03.eval(1);
			£Scn.£scn04.eval(15);
			£Scn.£scn98.movel("2");
			£Scn.£scn99.movel(Specials.BLANKS);
			£Scn.£scn();
			if (£Scn.£scn99.eq("1")) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		if ($parm.u$str2.ne(Specials.BLANKS)) {
			£Scn.£scn01.movel($parm.u$str2);
			£Scn.£scn02.movel(£g25ds.t$deim, true);
			£Scn.£scn03.eval(1);
			£Scn.£scn04.eval(35);
			£Scn.£scn98.movel("2");
			£Scn.£scn99.movel(Specials.BLANKS);
			£Scn.£scn();
			if (£Scn.£scn99.eq("1")) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		xxin35.eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Acts on the option and code typed in the control record. sce1 checks authorisation, then
	 * ctc1 validates. An error (60) or an already handled request (10) skips to the end. A valid
	 * option is run by gef3 on the typed code when the code is blank or qBox("A") returns "A". F03
	 * after gef3 ends the whole program through G9MAIN, and any key but F12 blanks the control
	 * fields for the next entry.
	 */
	public void gec1() {
		if (£usfc1.c$opzi.ne(Specials.BLANKS) || £usfc1.c$codi.ne(Specials.BLANKS)) {
			£Aua.£auaop.movel(£usfc1.c$opzi);
			sce1();
			// An authorisation error also turns on 61.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				ctc1();
			}
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && £usfc1.c$opzi.ne(Specials.BLANK)
					&& (£usfc1.c$codi.ne(Specials.BLANK) && qRPJ.qBox("A").eq("A")
							|| £usfc1.c$codi.eq(Specials.BLANK))) {
				£usfl1.s$codi.movel(£usfc1.c$codi);
				gef3();
				qRPJ.qIN.get(10).eval(Specials.ON);
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				if (dssf01.£key.ne(£Key.£f12.byteValue())) {
					£usfc1.c$opzi.movel(Specials.BLANK);
					£usfc1.c$codi.movel(Specials.BLANK);
					£usfc1.c$deim.movel(Specials.BLANK);
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Walks the rows changed by the user (readc) until 55 reports none left. For a row with an
	 * option, sce1 checks authorisation (63 on error) and cts1 validates the code. Options other
	 * than "X " and " X" are run by gef3, then the record is read again and the option becomes ">
	 * ". F03 ends the program; F12 updates the row and stops the walk. An error stops the walk
	 * after the row is written back, so it stays visible with its indicators.
	 */
	public void ges1() {
		while (true) {
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				for (loop14.eval(1); qRPJ.qRunnable() && loop14.le(1); loop14.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mmam10lv.get().sfl1.readc();
						// 55 follows the end-of-file state of readc.
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$form00.movel($parm.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// Through £Uia the end-of-file flag and the record number come back in
						// £uiaef and £uianr.
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						mmam10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm.u$form.movel(£usfl1.u$form00);
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				for (loop15.eval(1); qRPJ.qRunnable() && loop15.le(1); loop15.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mmam10lv.get().sfl1e.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$codi00.movel(£usfl1.s$codi);
						£usfl1e.s$comm00.movel(£usfl1.s$comm);
						£usfl1e.u$form02.movel($parm.u$form);
						£usfl1e.shdeim00.movel(£usfl1.shdeim);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						mmam10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$codi.movel(£usfl1e.s$codi00);
						£usfl1.s$comm.movel(£usfl1e.s$comm00);
						$parm.u$form.movel(£usfl1e.u$form02);
						£usfl1.shdeim.movel(£usfl1e.shdeim00);
					}
				}
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			if (£usfl1.s$opzi.ne(Specials.BLANKS)) {
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					cts1();
					if (qRPJ.qIN.get(60).eq(Specials.OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
						gef3();
						qRPJ.qIN.get(10).eval(Specials.ON);
						if (dssf01.£key.eq(£Key.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");
							return;
						}
						// F12 from the called program: the row is written back with 95 ON, which
						// £Uia receives as UPDATE_N, and the remaining rows are left unprocessed.
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(Specials.ON);
							if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
								for (loop16.eval(1); qRPJ.qRunnable() && loop16.le(1); loop16.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										mmam10lv.get().sfl1.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.u$form00.movel($parm.u$form);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										mmam10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										$parm.u$form.movel(£usfl1.u$form00);
									}
								}
							}
							if (qRPJ.qIN.get(48).eq(Specials.ON)) {
								for (loop17.eval(1); qRPJ.qRunnable() && loop17.le(1); loop17.plus(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										mmam10lv.get().sfl1e.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
										£Uia.£uiads.£uiaid.movel("SFL1E", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
										£usfl1e.s$codi00.movel(£usfl1.s$codi);
										£usfl1e.s$comm00.movel(£usfl1.s$comm);
										£usfl1e.u$form02.movel($parm.u$form);
										£usfl1e.shdeim00.movel(£usfl1.shdeim);
										£Uia.£uiads.£uiad1.movel(£usfl1e, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (qRPJ.qIN.get(95).eq(Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
										£Uia.£uia();
										£usfl1e.movel(£Uia.£uiads.£uiad1, true);
										mmam10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
										£usfl1.s$codi.movel(£usfl1e.s$codi00);
										£usfl1.s$comm.movel(£usfl1e.s$comm00);
										$parm.u$form.movel(£usfl1e.u$form02);
										£usfl1.shdeim.movel(£usfl1e.shdeim00);
									}
								}
							}
							qRPJ.qIN.get(95).eval(Specials.OFF);
							break;
						}
						// The record is read again by code, with 54 as the not-found flag, and the
						// option is replaced by "> " to show the row was processed.
						mmtest0.chain(£usfl1.s$codi, qRPJ.qIN.get(54));
						£usfl1.s$opzi.move("> ");
					}
					// With 20 ON the code and description of the row are returned to the caller,
					// and the program ends without writing the row back.
					if (qRPJ.qIN.get(20).eq(Specials.ON)) {
						$codic.movel(£usfl1.s$codi);
					}
					if (qRPJ.qIN.get(20).eq(Specials.ON)) {
						$descr.movel(£usfl1.shdeim);
					}
					if (qRPJ.qIN.get(20).eq(Specials.ON)) {
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}
			// An error forces 55 ON so the walk ends after this row is written back, with UPDATE_N
			// through £Uia.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				for (loop18.eval(1); qRPJ.qRunnable() && loop18.le(1); loop18.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mmam10lv.get().sfl1.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.u$form00.movel($parm.u$form);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						mmam10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						$parm.u$form.movel(£usfl1.u$form00);
					}
				}
			}
			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				for (loop19.eval(1); qRPJ.qRunnable() && loop19.le(1); loop19.plus(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						mmam10lv.get().sfl1e.update();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFL1E", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1e.s$opzi00.movel(£usfl1.s$opzi);
						£usfl1e.s$codi00.movel(£usfl1.s$codi);
						£usfl1e.s$comm00.movel(£usfl1.s$comm);
						£usfl1e.u$form02.movel($parm.u$form);
						£usfl1e.shdeim00.movel(£usfl1.shdeim);
						£Uia.£uiads.£uiad1.movel(£usfl1e, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (qRPJ.qIN.get(95).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(mmam10lv.get().rrn01);
						£Uia.£uia();
						£usfl1e.movel(£Uia.£uiads.£uiad1, true);
						mmam10lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl1e.s$opzi00);
						£usfl1.s$codi.movel(£usfl1e.s$codi00);
						£usfl1.s$comm.movel(£usfl1e.s$comm00);
						$parm.u$form.movel(£usfl1e.u$form02);
						£usfl1.shdeim.movel(£usfl1e.shdeim00);
					}
				}
			}
			qRPJ.qIN.get(95).eval(Specials.OFF);
			qRPJ.qIN.get(54).eval(Specials.OFF);
			if (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
		}
		// When called for an action other than MMAM10 (44 ON), $rtc is set to BAS0008 at the end
		// of the walk.
		if (qRPJ.qIN.get(44).eq(Specials.ON)) {
			$rtc.movel("BAS0008");
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the row's code against mmtest0, which also loads £g25ds for gef3. With 11 ON the code
	 * must not exist yet (BAS0065 when found); otherwise it must exist (BAS0071 when missing).
	 * Errors are sent from file MSGBA through £dmsc2 and turn on 60 and 63.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		mmtest0.chain(£usfl1.s$codi, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0065");
			}
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
			}
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				£Dms.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
	}

	/**
	 * Same checks for the control record, plus BAS0002 when an option is typed without a code,
	 * unless 11 is ON. Errors turn on 60 and 62, and the chain loads £g25ds for gef3.
	 */
	public void ctc1() {
		£Dms.£dmsc1();
		if ((£usfc1.c$opzi.ne(Specials.BLANKS) || £usfc1.c$codi.ne(Specials.BLANKS))
				&& £usfc1.c$opzi.ne(Specials.BLANKS) && £usfc1.c$codi.eq(Specials.BLANK)
				&& qRPJ.qIN.get(11).ne(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			mmtest0.chain(£usfc1.c$codi, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0065");
				}
			} else {
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071");
				}
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsc2();
			}
		}
	}

	/**
	 * Asks £auac2 whether the option in £auaop is allowed. A non-blank £auarc sends £Aua's message
	 * (£auame from file £auafm) and turns on 60.
	 */
	public void sce1() {
		£Aua.£auac2();
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Runs pgmprz with $parm so the user can change the selection; with 30 ON (F13) the video,
	 * request and description fields are blanked first. A failed call (60) is reported through err
	 * as BAS0061 naming pgmprz. Otherwise the returned $cmd becomes the current key and, unless it
	 * is F12, the order indicators are recomputed from u$ordi and the list is reloaded from the
	 * first page.
	 */
	public void gef2() {
		if (qRPJ.qIN.get(30).eq(Specials.ON)) {
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			$vide.eval(Specials.BLANKS);
			$risc.eval(Specials.BLANKS);
			$dmdv.eval(Specials.BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm, $rtc, $in90, $vide, $risc, $dmdv },qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval($in90);
		} else {
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm, $rtc, $in90, $vide, $risc, $dmdv },qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval($in90);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel(pgmprz);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
			qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qIN.get(43).eval(Specials.OFF);
			// u$ordi blank or "1" selects the code order (41), "2" the description order (42) and
			// "3" the type order (43); any other value leaves all three OFF.
			if ($parm.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("3")) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}
			inz1();
			car1();
		}
	}

	/**
	 * Runs the chosen option for code s$codi. 19 or 20 ON does nothing here. 16 calls BRDI01L when
	 * the type's table element has a document type and BRDI01L exists, else MMAM11G; 17 calls
	 * MMAM12G and 18 calls MMSI10G. Otherwise the highest of 11–15 that is ON is passed as $a to
	 * MMAM10D, and with none ON nothing is called. A failed call or a non-blank $rtc goes to err;
	 * on success the returned $cmd becomes the current key.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			£Rites.£ritst.movel("MMT", true);
			£Rites.£ritel.movel(£g25ds.t$tipo, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				mmt$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				mmt$ds.movel(£Rites.£ritli);
			}
			if (mmt$ds.t$mmtd.ne(Specials.BLANKS) && brpgm.ne(Specials.BLANKS)) {
				u$azi1.eval(12);
				u$tipd.eval(mmt$ds.t$mmtd);
				u$arti.eval(£usfl1.s$codi);
				$pard.eval(Specials.BLANKS);
				$in90.eval(Specials.BLANKS);
				qRPJ.qCall("BRDI01L", new QData[] { u$azi1, u$tipd, u$arti, $pard, $cmd, $in90 },qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£Dms.£dmsva.movel("BRDI01L ");
				}
			} else {
				qRPJ.qCall("MMAM11G", new QData[] { £usfl1.s$codi },qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					£Dms.£dmsva.movel("MMAM11G ");
				}
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qCall("MMAM12G", new QData[] { £usfl1.s$codi },qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsva.movel("MMAM12G ");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			xxcoin.eval(Specials.BLANKS);
			qRPJ.qCall("MMSI10G", new QData[] { £usfl1.s$codi, xxcoin },qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsva.movel("MMSI10G ");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			qRPJ.qJump(TAG.G9GEF3);
		}
		// Later tests overwrite earlier ones, so with 11 and 13 both ON $a is 13.
		$a.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			$a.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			$a.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			$a.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			$a.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			$a.eval(15);
		}
		if ($a.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		qRPJ.qCall("MMAM10D", new QData[] { $a, £usfl1.s$codi, $cmd, $rtc },qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MMAM10D ");
		}
		// MMAM10D reports its own errors through $rtc; any non-blank value counts as a failure.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		// With 11 ON and no error the code is copied into the control record.
		if (qRPJ.qIN.get(11).eq(Specials.ON) && qRPJ.qIN.get(60).eq(Specials.OFF)) {
			£usfc1.c$codi.movel(£usfl1.s$codi);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel($cmd);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Sends an error from file MSGBA: BAS0061 when £dmsva names a program whose call failed,
	 * otherwise the message id left in $rtc.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if ($rtc.ne(Specials.BLANKS)) {
			£Dms.£dmsme.movel($rtc);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Prepares £Uia with display file name MMAM10LV and opens the display when £inzjt is "I";
	 * outside "I" the display type is forced to 3564, which allows the wide layout in cos1. It
	 * also translates the labels when ££b£2i is set and builds pgmprz. For example, when the
	 * eighth character of £pdsnp is "A", pgmprz becomes "MMAM10PA".
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("MMAM10LV", true);
		£Uia.£uiads.£uialv.eval("23435718112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mmam10lv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		aaa010.movel(Specials.BLANKS);
		if (!£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.numpos.eval(3564);
		}
		// move right-aligns the 4-digit numpos into the 4-character tipvid, so 3564 becomes
		// "3564".
		tipvid.move(dssf01.numpos);
		aaa001.movel(£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1));
		pgmprz.cat("MMAM10P", aaa001, true);
		£Dms.£dmsvs.movel("V");
	}

	/**
	 * Passes the txt labels to £A£b with function TRA, type OJ*PGM, object MMAM10L, the value of
	 * ££b£2i and the element count (10 for txt), then takes the returned labels back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Normalises the entry parameters and decides how the program runs. It may call pgmprz for
	 * defaults, resets indicators, maps $azio, runs the authorisation set-up when the action
	 * changes and fills blank end bounds with nines. 44 is ON when the action is not MMAM10. With
	 * 44 ON and a plain code, the code is looked up directly and the program ends through G9MAIN.
	 * Otherwise the order indicators and start bounds are set for the list from u$ordi or from a
	 * prefix on $codic.
	 */
	public void imp1() {
		// Defaults are fetched only when £pdspr is above 2 and $in90 is not ON; $risc carries
		// "-DFTUTE-" as the request.
		if ((£Mub.£mu_£pds_1.£pdspr.gt(2) && $in90.ne(Specials.ON))) {
			$cmd.eval(Specials.BLANKS);
			$rtc.eval(Specials.BLANKS);
			$vide.eval(Specials.BLANKS);
			$risc.eval("-DFTUTE-");
			$dmdv.eval(Specials.BLANKS);
			qRPJ.qCall(pgmprz.s(), new QData[] { $cmd, $parm, $rtc, $in90, $vide, $risc, $dmdv });
			qRPJ.qIN.get(90).eval($in90);
		}
		$cmd.movel(Specials.BLANKS);
		$ric.movel(Specials.BLANKS);
		$rtc.movel(Specials.BLANKS);
		// All indicators are reset here, so anything set before this point is lost except 90,
		// which is restored next.
		qRPJ.qIN.movel(Specials.OFF);
		qRPJ.qIN.get(90).movel($in90);
		qRPJ.qIN.get(40).eval(Specials.OFF);
		// Action "RA" is handled as "R" with 40 ON.
		if ($azio.eq("RA      ")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
			$azio.movel("R", true);
		}
		if ($azio.eq(Specials.BLANKS)) {
			$azio.movel("MMAM10  ");
		}
		// A code of "/" becomes "!", which below is read as a code-order prefix with an empty
		// search string.
		if ($codic.eq("/")) {
			$codic.movel("!", true);
		}
		// £auac1 runs once per distinct action; ç$azio remembers the last one.
		if ($azio.ne(ç$azio)) {
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Aua.£auara.movel($azio);
			£Aua.£auacs.movel("S");
			£Aua.£auac1();
			ç$azio.movel($azio);
		}
		// Each blank end bound is filled with "9" in every position.
		if ($parm.ufcodi.eq(Specials.BLANKS)) {
			$parm.ufcodi.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufdeim.eq(Specials.BLANKS)) {
			$parm.ufdeim.movel(qRPJ.qAll("9"));
		}
		if ($parm.uftipo.eq(Specials.BLANKS)) {
			$parm.uftipo.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufstat.eq(Specials.BLANKS)) {
			$parm.ufstat.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufcdc.eq(Specials.BLANKS)) {
			$parm.ufcdc.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufcdl.eq(Specials.BLANKS)) {
			$parm.ufcdl.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufcoap.eq(Specials.BLANKS)) {
			$parm.ufcoap.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufcoce.eq(Specials.BLANKS)) {
			$parm.ufcoce.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufmain.eq(Specials.BLANKS)) {
			$parm.ufmain.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufcstr.eq(Specials.BLANKS)) {
			$parm.ufcstr.movel(qRPJ.qAll("9"));
		}
		if ($parm.ufforn.eq(Specials.BLANKS)) {
			$parm.ufforn.movel(qRPJ.qAll("9"));
		}
		if ($azio.ne("MMAM10  ")) {
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		// List mode without a code: the order comes from u$ordi, as in gef2.
		if (qRPJ.qIN.get(44).eq(Specials.OFF) && $codic.eq(Specials.BLANKS)) {
			if ($parm.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)) {
				if ($parm.u$ordi.eq("3")) {
					qRPJ.qIN.get(43).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(43).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
				$parm.uicodi.movel(Specials.BLANK);
				$parm.uideim.movel(Specials.BLANK);
			}
		} else {
			if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
				$parm.uicodi.movel(Specials.BLANK);
				$parm.uideim.movel(Specials.BLANK);
			}
			// $codic may start with "!" (code order) or "?" (description order), and the rest, up
			// to 15 characters, becomes $strin. For "?BOLT" the scan gives $da 1 and 42 ON; $lengh
			// is 15 − 1 = 14, $da becomes 2, and $strin is "BOLT". Without a prefix and with 44
			// OFF, the whole code is used with 41 ON. With 44 ON and no prefix no order is set,
			// and the code is looked up directly below.
			$strin.movel(Specials.BLANKS);
			$dimen.eval(15);
			$da.eval(Specials.ZEROS);
			if ($codic.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				aaa001.movel($codic);
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				$da.eval(aaa001.qScan("!", qRPJ.qIN.get(41)));
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				$da.eval(aaa001.qScan("?", qRPJ.qIN.get(42)));
			}
			if (qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)
					&& qRPJ.qIN.get(43).eq(Specials.OFF) && qRPJ.qIN.get(44).eq(Specials.OFF)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
				$da.eval(0);
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
				for (loop20.eval(1); qRPJ.qRunnable() && loop20.le(1); loop20.plus(1)) {
					$lengh.eval($dimen.qMinus($da));
					$da.plus(1);
					if ($lengh.gt(0)) {
						$strin.movel($codic.qSubst($da, $lengh));
					} else {
						$strin.move(Specials.BLANKS);
					}
					// With u$ordi "3" the search string is not used, and only the type order is
					// set.
					if (!$parm.u$ordi.eq("3")) {
						impp();
						// A new string replaces a start bound that came from the previous string
						// even when the new one is lower, since impp on its own only raises
						// bounds.
						if ($strin.ne(ostrin)) {
							if (qRPJ.qIN.get(41).eq(Specials.ON) && $parm.uicodi.eq(ostrin)) {
								$parm.uicodi.movel(Specials.BLANKS);
								impp();
							}
							if (qRPJ.qIN.get(42).eq(Specials.ON) && $parm.uideim.eq(ostrin)) {
								$parm.uideim.movel(Specials.BLANKS);
								impp();
							}
							ostrin.movel($strin);
						}
					} else {
						qRPJ.qIN.get(41).eval(Specials.OFF);
						qRPJ.qIN.get(42).eval(Specials.OFF);
						qRPJ.qIN.get(43).eval(Specials.ON);
					}
				}
			}
		}
		// Direct lookup: when the code is found, the stored code and description are returned; a
		// missing code returns BAS0071. The program ends without display in both cases.
		if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(41).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.OFF)
				&& qRPJ.qIN.get(43).eq(Specials.OFF)) {
			mmtest0.chain($codic, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
				$codic.movel(£g25ds.t$codi);
			}
			if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
				$descr.movel(£g25ds.t$deim);
			}
			if (qRPJ.qIN.get(53).eq(Specials.ON)) {
				$rtc.movel("BAS0071");
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (qRPJ.qIN.get(44).eq(Specials.ON)) {
			$ric.movel("1");
		}
		// Loads the MM1 table element "*" into £Mm.mm1$ds, or clears it when £Rites reports 35 ON.
		£Rites.£ritst.movel("MM1  ");
		£Rites.£ritel.movel(Specials.BLANK);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Mm.mm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Mm.mm1$ds.movel(£Rites.£ritli);
		}
		// Checks that program BRDI01L exists in the library list; £ckor 0 means it does.
		£Cko.£ckon.movel("BRDI01L");
		£Cko.£ckot.movel("*PGM");
		£Cko.£ckol.movel("*LIBL");
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			brpgm.movel("1");
		} else {
			brpgm.movel(Specials.BLANKS);
		}
	}

	/**
	 * Raises the start code (41 ON) or start description (42 ON) to $strin when $strin is greater,
	 * so a search string only narrows the range. Example: uicodi "A" and $strin "B" gives uicodi
	 * "B"; uicodi "C" stays "C".
	 */
	public void impp() {
		if ($strin.gt($parm.uicodi) && qRPJ.qIN.get(41).eq(Specials.ON)) {
			$parm.uicodi.movel($strin, true);
		}
		if ($strin.gt($parm.uideim) && qRPJ.qIN.get(42).eq(Specials.ON)) {
			$parm.uideim.movel($strin, true);
		}
	}

	/**
	 * Moves twenty "0" characters into indicators 60 to 79, turning them all OFF.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls B£NAV0 with £navaz, which defaults to £pdsnp, only when qDSP.qINKB is ON. When ££b£2j
	 * is "1" a failed call turns on 35; otherwise 35 is turned OFF first and the call has no error
	 * indicator.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc },qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Calls B£NSTVE, then blanks every input so the next use starts from empty fields; the result
	 * stays in £nsrtc.
	 */
	public void £nstve() {
		£nsrtc.movel(Specials.BLANKS);
		qRPJ.qCall("B£NSTVE", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsrtc });
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
	}

	/**
	 * Builds the name of the program to call from £g25fi and the scheme, then calls it with the
	 * £g25 parameters. CAT drops the trailing blanks of £g25fi: a scheme from "U" to "Z" gives,
	 * for example, "MMTEST0F_U", and any other scheme gives "MMTEST0F_I". With ££b£2j "1" a
	 * failure turns on 37; otherwise only message 00211 is caught, turning on 37, and any other
	 * message is rethrown.
	 */
	public void £g25() {
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g25pg.s(),
					new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			try {
				qRPJ.qCall(£g25pg.s(),
						new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					qRPJ.qIN.get(37).eval(Specials.ON);
					break;
				default:
					throw e;
				}
			}
		}
	}

	/**
	 * Layout of the 512-character selection parameter: u$ordi picks the order, then come start
	 * (ui) and end (uf) bounds for code, description, type, state and further fields, the two
	 * search strings, the format scheme u$form, and a 139-character tail ending at position 512.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicodi;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcodi;

		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter uideim;

		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter ufdeim;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter uitipo;

		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter uftipo;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter uistat;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter ufstat;

		@DataDef(length = 6)
		@Overlay(position = 104)
		public QCharacter uicdc;

		@DataDef(length = 6)
		@Overlay(position = 110)
		public QCharacter ufcdc;

		@DataDef(length = 6)
		@Overlay(position = 116)
		public QCharacter uicdl;

		@DataDef(length = 6)
		@Overlay(position = 122)
		public QCharacter ufcdl;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter uicoap;

		@DataDef(length = 15)
		@Overlay(position = 143)
		public QCharacter ufcoap;

		@DataDef(length = 15)
		@Overlay(position = 158)
		public QCharacter uicoce;

		@DataDef(length = 15)
		@Overlay(position = 173)
		public QCharacter ufcoce;

		@DataDef(length = 15)
		@Overlay(position = 188)
		public QCharacter uimain;

		@DataDef(length = 15)
		@Overlay(position = 203)
		public QCharacter ufmain;

		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter u$str1;

		@DataDef(length = 20)
		@Overlay(position = 233)
		public QCharacter u$str2;

		@DataDef(length = 1)
		@Overlay(position = 253)
		public QCharacter u$form;

		@DataDef(length = 30)
		@Overlay(position = 254)
		public QCharacter uicstr;

		@DataDef(length = 30)
		@Overlay(position = 284)
		public QCharacter ufcstr;

		@DataDef(length = 30)
		@Overlay(position = 314)
		public QCharacter uiforn;

		@DataDef(length = 30)
		@Overlay(position = 344)
		public QCharacter ufforn;

		@DataDef(length = 139)
		@Overlay(position = 374)
		public QCharacter u$libe;

	}

	/**
	 * Image of a normal subfile row exchanged with £Uia; the one-character field at position 2499
	 * makes the image at least 2499 characters long.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$codi;

		@DataDef(length = 58)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter s$comm;

		@DataDef(length = 1)
		public QCharacter u$form00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 35)
		public QCharacter shdeim;

	}

	/**
	 * Image of the normal control record. It also holds the fields both formats share (positioning
	 * value, option, code, description), which tes1, gec1 and car1 read.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 20)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 58)
		public QCharacter c$str1;

		@DataDef(length = 58)
		public QCharacter c$str2;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 15)
		public QCharacter c$codi;

		@DataDef(length = 50)
		public QCharacter c$deim;

		@DataDef(length = 1)
		public QCharacter u$form01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Display feedback layout: £key at position 369 holds the key code compared with £Key values,
	 * and numpos at 67 feeds tipvid in £inizi.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 67)
		public QDecimal numpos;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Image of the normal footer; w$mesv holds the message line for both formats.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Image of a wide subfile row; its fields mirror ua3USFL1, with the 108-character text s$stre
	 * in place of s$stri.
	 */
	public static class ua3USFL1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 15)
		public QCharacter s$codi00;

		@DataDef(length = 108)
		public QCharacter s$stre;

		@DataDef(length = 1)
		public QCharacter s$comm00;

		@DataDef(length = 1)
		public QCharacter u$form02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 35)
		public QCharacter shdeim00;

	}

	/**
	 * Layout of the 100-character table element returned by £Rites for the record's type.
	 */
	public static class MMT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$mmt1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$pagg;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$mmte;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$mmtd;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$mmtf;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$mmtn;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$mmto;

		@DataDef(length = 6)
		@Overlay(position = 42)
		public QCharacter t$mmta;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$mmtb;

	}

	/**
	 * Image of the wide control record, with 108-character header lines c$str3 and c$str4; the
	 * other fields are copied to and from ua3USFC1 around each £Uia call.
	 */
	public static class ua3USFC1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 20)
		public QCharacter c$posi00;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 108)
		public QCharacter c$str3;

		@DataDef(length = 108)
		public QCharacter c$str4;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 15)
		public QCharacter c$codi00;

		@DataDef(length = 50)
		public QCharacter c$deim00;

		@DataDef(length = 1)
		public QCharacter u$form03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Image of the wide footer; its message is copied to and from £usfp1.w$mesv around each £Uia
	 * call.
	 */
	public static class ua3USFP1E extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

	}

}
