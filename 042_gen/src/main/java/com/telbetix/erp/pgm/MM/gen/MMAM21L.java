/*
 * Shows a paged list of the MMSMAT0L records that belong to the program number w$prog, lets the
 * user type an option on the control line or on list rows, checks the option and the code, and
 * calls MMAM21D with a selection number. _main runs imp1, inz1 and car1 once, then loops: show the
 * control record, handle the key in tes1, and reload or process rows. The caller's code, company
 * and description pass through usfc1 between _entry and _exit, so MMAM21D can change them. Each
 * display operation goes either to the QDisplay or, when £inzjt is "L", through uia.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM21LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.InterfaceMessageModule;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * MMAM21L - Selezione codici da MMSMAT0L
 */

@Program(name="MMAM21L")
public class MMAM21L extends RPJProgram {

	/**
	 * Labels that qRPJ.qJump and qRPJ.qLabel pair up; a jump lands on the label call with the same
	 * constant, most of them at the end of the method that sets them.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1, G9AZIC
	}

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
	private ua3Aua3B aua3b;
	@Inject
	private ua3DMS dms;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3KEY key;
	@Inject
	private RecordDataModule mm;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3SCN scn;
	@Inject
	private InterfaceMessageModule ifmm0;

	/**
	 * Keyed by program number and code; car1, tes1, ges1, cts1 and ctc1 position on it or chain to
	 * it with { w$prog, krcoma }.
	 */
	protected transient QKSDataSet<MMSMAT0L> mmsmat0;

	/**
	 * userOpen means £inizi opens it, and only for job type "I"; the file info goes to dssf01,
	 * which gives the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM21LV> mmam21lv;
	@DataDef(length = 10, value = "MMAM21L   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter u13fi;
	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;
	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * Column headings: cos1 joins the first three into c$str2, and £iniztr can replace all ten
	 * with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Descrizione", "Tip", "Quantit\u00e0" })
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	/*
	 * ***Sottofile elenco
	 */
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;
	/* ***Sottofile comandi */
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;
	/* ***Sottofile messaggi */
	@DataDef(initialized = true)
	private ua3USFP1 usfp1;
	/**
	 * Set to "G9MAIN" by gec1 or ges1 when MMAM21D hands back F03; tes1 then returns at once and
	 * _main jumps to its end.
	 */
	@DataDef(length = 10)
	private QCharacter muMmam21lGoto;
	/* ***Indicatori vari */
	@DataDef(length = 20)
	private QCharacter in20;
	/* Navigazione archivi */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Row counter for car1, 1 to 14; packed 2 digits is enough.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal idx;
	// *Campo hd 34
	@DataDef(length = 34)
	private QCharacter aaa034;
	// *Campo hd 30
	@DataDef(length = 30)
	private QCharacter aaa030;
	// *Campo hd 14
	@DataDef(length = 14)
	private QCharacter aaa014;
	// *Campo hd 49
	@DataDef(length = 49)
	private QCharacter aaa049;
	@DataDef(length = 60)
	private QCharacter txt1;
	/**
	 * Loop counter in cts1, so the loop body runs once (1, then 2 ends it).
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muMmam21l1;
	/**
	 * Selection number passed to MMAM21D: 0, or 11 to 16 chosen from the indicators in gef3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal sel;
	@DataDef(length = 15)
	private QCharacter krcoma;
	/**
	 * Code of the last row written by car1; a page-down load positions just past it.
	 */
	@DataDef(length = 15)
	private QCharacter krcomaLast;
	/**
	 * The azio last checked for access, so imp1 repeats the check only when azio changes.
	 */
	@DataDef(length = 10)
	private QCharacter lastAzio;
	/**
	 * Row count kept between loads, so a page-down load appends after the rows already written;
	 * inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn01;
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * Return code from MMAM21D; any non-blank value counts as an error and is used as the message
	 * id in err.
	 */
	@DataDef(length = 7)
	private QCharacter ric;
	@DataDef(length = 10)
	private QCharacter azio;
	@DataDef(length = 15)
	private QCharacter uwCodi;
	@DataDef(length = 5)
	private QCharacter uwCoin;
	@DataDef(length = 30)
	private QCharacter uwDesc;
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Parameter list in call order: program number, then code, company, description and azio, all
	 * bound to fields of this class.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mmam21lv.get().w$prog, uwCodi, uwCoin, uwDesc, azio };
	}

	@PreMain
	public void _entry() {
		usfc1.w$codi.eval(uwCodi);
		usfc1.w$coin.eval(uwCoin);
		usfc1.w$desc.eval(uwDesc);
	}

	@PostMain
	public void _exit() {
		uwCodi.eval(usfc1.w$codi);
		uwCoin.eval(usfc1.w$coin);
		uwDesc.eval(usfc1.w$desc);
	}

	@Main
	public void _main() {
		// Cleared before any routine runs, so a jump request left over from an earlier call cannot
		// end this one.
		muMmam21lGoto.clear();
		imp1();
		inz1();
		car1();
		// Sends the message subfile record before the first display; the else branch does the same
		// work through uia.
		if (mub.£inzds.£inzjt.ne("L")) {
			mmam21lv.get().sfp1.write();
		} else {
			// In the uia path, £uiaid names the record, £uiatf and £uiaop set the kind and the
			// operation, and £uiad1 carries the record image; the image is copied back after the
			// call so fields changed by the interface reach usfp1.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(usfp1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			usfp1.movel(uia.£uiads.£uiad1, true);
		}
		if (mub.£inzds.£inzjt.ne("L")) {
			mmam21lv.get().sfc1.show();
		} else {
			// Before the control record is exchanged, its image holds the row number, £rasdi and
			// w$prog; all three are copied back afterwards, so the values the interface returns
			// replace the program's own.
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.rrn0100.movel(mmam21lv.get().rrn01);
			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			usfc1.w$prog00.movel(mmam21lv.get().w$prog);
			uia.£uiads.£uiad1.movel(usfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(mmam21lv.get().rrn01);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			mmam21lv.get().rrn01.movel(usfc1.rrn0100);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
			mmam21lv.get().w$prog.movel(usfc1.w$prog00);
			if (dssf01.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(96).eval(Specials.OFF);
			}
			// The net effect of these lines is that indicator 96 ends ON only when the key
			// received is page-down.
			qRPJ.qIN.get(96).move(Specials.OFF);
			if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(Specials.ON);
			}
		}
		// Keeps the key received in cmd, and the loop runs until the key is F12 or the run stops.
		cmd.movel(dssf01.£key);
		while (qRPJ.qRunnable() && dssf01.£key.ne(key.£f12.byteValue())) {
			// Clears error indicators 60 to 79 on each pass, so an error shown last time does not
			// block the next check.
			£ofv();
			// Indicator 96 set ON after the display means page-down: the loop then loads the next
			// 14 rows without reading the subfile, continuing from the last key kept in krcomaLast.
			if (qRPJ.qIN.get(96).eq(Specials.ON)) {
				car1();
			} else {
				muMmam21lGoto.clear();
				tes1();
				if (muMmam21lGoto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// With no error (60 OFF) and no command or row handled (10 OFF), the key is taken
				// as a plain confirm and the loop ends, which closes the program.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
					break;
				}
			}
			// The messages collected in this pass are loaded into usfp1 and sent before the
			// control record is shown again.
			dms.£dmsc4();
			usfp1.w$mesv.movel(dms.£dms1m);
			if (mub.£inzds.£inzjt.ne("L")) {
				mmam21lv.get().sfp1.write();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uia.£uiads.£uiad1.movel(usfp1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				usfp1.movel(uia.£uiads.£uiad1, true);
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				mmam21lv.get().sfc1.show();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc1.rrn0100.movel(mmam21lv.get().rrn01);
				usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				usfc1.w$prog00.movel(mmam21lv.get().w$prog);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(mmam21lv.get().rrn01);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				mmam21lv.get().rrn01.movel(usfc1.rrn0100);
				bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
				mmam21lv.get().w$prog.movel(usfc1.w$prog00);
				if (dssf01.£key.eq(key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(96).eval(Specials.OFF);
				}
				qRPJ.qIN.get(96).move(Specials.OFF);
				if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(key.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).move(Specials.ON);
				}
			}
			cmd.movel(dssf01.£key);
		}
		// F03 coming back from MMAM21D lands here, as does a normal loop exit; RT is set, so the
		// program returns without ending.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		// The uia close (kind "L") is sent only when LR is on, the job type is "L" and £uiano is
		// not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void £ofv() {
		// *Azzera gli indicatori da 60 a 79
		in20.move(qRPJ.qAll("0"));
		// Lays the twenty characters into the indicator array from 60, which covers 60 to 79.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Takes the default area from the user profile data if navaz is blank, then calls B£NAV0 only
	 * when qINKB is on. With ££b£2j = "1", indicator 35 receives the call's error state; in the
	 * other case 35 is forced OFF and the call runs without it.
	 */
	public void £nav() {
		// *Navigazione archivi
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * With 92 set ON, the uia path chooses CLEAR over WRITE, so the list subfile is emptied. The
	 * row number and saved count are then zeroed, which makes the next car1 start from the first
	 * code of w$prog. Command fields are blanked and cos1 rebuilds the headings.
	 */
	public void inz1() {
		// *Comandi
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			mmam21lv.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.rrn0100.movel(mmam21lv.get().rrn01);
			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			usfc1.w$prog00.movel(mmam21lv.get().w$prog);
			uia.£uiads.£uiad1.movel(usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			mmam21lv.get().rrn01.movel(usfc1.rrn0100);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
			mmam21lv.get().w$prog.movel(usfc1.w$prog00);
			qRPJ.qIN.get(96).move(Specials.OFF);
			if (qRPJ.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(key.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(Specials.ON);
			}
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(54).eval(Specials.OFF);
		mmam21lv.get().rrn01.eval(Specials.ZEROS);
		savedRrn01.eval(Specials.ZEROS);
		usfc1.c$opzi.movel(Specials.BLANKS);
		usfc1.c$coma.movel(Specials.BLANKS);
		usfc1.c$desc.movel(Specials.BLANKS);
		usfc1.c$str1.movel(Specials.BLANKS);
		usfc1.c$str2.movel(Specials.BLANKS);
		cos1();
	}

	/**
	 * Writes one page of rows for w$prog. With rrn01 at zero, setll on a blank code starts at the
	 * first record of the program; otherwise setgt on krcomaLast resumes after the last row
	 * written.
	 */
	public void car1() {
		// *Carica sottofile
		if (mmam21lv.get().rrn01.eq(Specials.ZEROS)) {
			krcoma.movel(Specials.BLANK);
			mmsmat0.setll(new QBufferedData[] { mmam21lv.get().w$prog, krcoma });
		} else {
			mmsmat0.setgt(new QBufferedData[] { mmam21lv.get().w$prog, krcomaLast });
		}
		usfl1.s$opzi.movel(Specials.BLANKS);
		usfl1.s$coma.movel(Specials.BLANKS);
		usfl1.shdesc.movel(Specials.BLANKS);
		usfl1.s$stri.movel(Specials.BLANKS);
		// Restores the row count from the last load, so new rows are appended and never overwrite
		// earlier ones.
		mmam21lv.get().rrn01.eval(savedRrn01);
		idx.eval(1);
		// Reads up to 14 records but writes only while idx < 14, so at most 13 rows. The 14th read
		// only shows whether more records exist. Example: with 20 codes, the first load writes 1
		// to 13 and finds code 14, so 94 stays OFF. Page-down resumes after code 13, writes 14 to
		// 20, then hits the end, which sets 94 ON and leaves rrn01 at 20.
		while (qRPJ.qRunnable() && idx.le(14)) {
			mmsmat0.read(qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				// A record for a different program number is treated like end of file, so reading
				// stays inside the w$prog key range.
				if (mmsmat0.get().m£prog.ne(mmam21lv.get().w$prog)) {
					qRPJ.qIN.get(51).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(51).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			ctp1();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				continue;
			}
			if (idx.lt(14)) {
				usfl1.s$coma.movel(mmsmat0.get().m£coma);
				usfl1.shdesc.movel(mmsmat0.get().m£desc);
				usfl1.s$stri.movel(Specials.BLANKS);
				pre1();
				// The row number is incremented before the write, so rows are numbered from 1.
				mmam21lv.get().rrn01.plus(1);
				if (mub.£inzds.£inzjt.ne("L")) {
					mmam21lv.get().sfl1.write();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uiads.£uianr.eval(mmam21lv.get().rrn01);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					mmam21lv.get().rrn01.eval(uia.£uiads.£uianr);
				}
				// krcomaLast keeps the last code written, used as the setgt key by the next page-down
				// load (F04 and the row checks chain with krcoma).
				krcoma.movel(mmsmat0.get().m£coma);
				krcomaLast.movel(krcoma);
			}
			idx.plus(1);
		}
		// Stores the count for the next page-down load. 94 ON means the end of the program's
		// records was reached, and 93 ON means the list has no rows, which keeps tes1 from calling
		// ges1.
		savedRrn01.eval(mmam21lv.get().rrn01);
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			qRPJ.qIN.get(94).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(94).eval(Specials.OFF);
		}
		if (mmam21lv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
	}

	/**
	 * Builds the 60-character row text. The description goes left into 34 characters with the type
	 * right-aligned over its end. The quantity is formatted by £tnu with 2 decimals and its
	 * rightmost 14 characters are kept. The 49-character line puts the 34 characters at the left
	 * and the 14 at the right, leaving one blank at position 35 between them.
	 */
	public void pre1() {
		aaa034.movel(mmsmat0.get().m£desc, true);
		aaa034.move(mmsmat0.get().m£tipo);
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval(mmsmat0.get().m£qtai);
		tnu.£tnupd.eval(2);
		tnu.£tnu();
		aaa030.movea(tnu.£tn);
		aaa014.move(aaa030);
		aaa049.movel(aaa034);
		aaa049.move(aaa014);
		txt1.movel(aaa049, true);
		usfl1.s$stri.movel(txt1);
	}

	/**
	 * Blanks both heading lines first, so 56 and 57 always end ON and c$str2 is rebuilt on every
	 * call. It becomes heading 1, then 20 blanks and heading 2, then 6 blanks and heading 3.
	 */
	public void cos1() {
		usfc1.c$str1.movel(Specials.BLANK);
		usfc1.c$str2.movel(Specials.BLANK);
		qRPJ.qIN.get(57).eval(Specials.OFF);
		if (usfc1.c$str1.eq(Specials.BLANK)) {
			qRPJ.qIN.get(56).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(56).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			if (usfc1.c$str2.eq(Specials.BLANK)) {
				qRPJ.qIN.get(56).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(56).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			qRPJ.qIN.get(57).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			usfc1.c$str2.movel((QBufferedElement) txt.get(1), true);
		}
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			usfc1.c$str2.cat(usfc1.c$str2, (QString) txt.get(2), 20);
		}
		if (qRPJ.qIN.get(56).eq(Specials.ON)) {
			usfc1.c$str2.cat(usfc1.c$str2, (QString) txt.get(3), 6);
		}
	}

	/**
	 * Sets 10 OFF, then handles function keys. F02 runs navigation, F04 fills c$desc from the code
	 * typed on the control line, F05 reloads the list from the start, and F22 calls £dmsc3. Each
	 * of these sets 10 ON and skips to the end. Any other key runs the control-line option in
	 * gec1, then, if there is no error and the list is not empty, the row options in ges1.
	 */
	public void tes1() {
		qRPJ.qIN.get(10).eval(Specials.OFF);
		usfc1.c$desc.movel(Specials.BLANK);
		// **** CMD2
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		// **** CMD4
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			krcoma.movel(usfc1.c$coma);
			// A failed chain (51 ON) leaves c$desc blank, as cleared at the start of tes1.
			mmsmat0.chain(new QBufferedData[] { mmam21lv.get().w$prog, krcoma }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				usfc1.c$desc.movel(mmsmat0.get().m£desc);
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// **** CMD5
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		// **** CMD22
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			dms.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		muMmam21lGoto.clear();
		gec1();
		if (muMmam21lGoto.ne(Specials.BLANK)) {
			return;
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// Copies the control-line code into the list record buffer before the changed rows are
			// read.
			usfl1.s$coma.movel(usfc1.c$coma);
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			muMmam21lGoto.clear();
			ges1();
			if (muMmam21lGoto.ne(Specials.BLANK)) {
				return;
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	public void ctp1() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Runs only when the option or the code on the control line is filled. sce1 checks the option
	 * (61 flags the error) and ctc1 checks the code. On error, or when 10 is already ON, it jumps
	 * to the end. Otherwise gef3 calls MMAM21D unless 18 is ON.
	 */
	public void gec1() {
		// ****Gestione COMANDO
		if (usfc1.c$opzi.ne(Specials.BLANKS) || usfc1.c$coma.ne(Specials.BLANKS)) {
			aua.£auaop.movel(usfc1.c$opzi);
			sce1();
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(61).eval(Specials.ON);
			}
			// * solo se non ci sono stati ERR
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				ctc1();
			}
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && usfc1.c$opzi.ne(Specials.BLANK)
					&& (usfc1.c$coma.ne(Specials.BLANK) || usfc1.c$coma.eq(Specials.BLANK))) {
				usfl1.s$coma.movel(usfc1.c$coma);
				if (qRPJ.qIN.get(18).eq(Specials.OFF)) {
					gef3();
				}
				if (qRPJ.qIN.get(18).eq(Specials.ON)) {
					azic();
				}
				qRPJ.qIN.get(10).eval(Specials.ON);
				// gef3 copies the key returned by MMAM21D into £key, so F03 from the called
				// program also ends this one.
				if (dssf01.£key.eq(key.£f03.byteValue())) {
					muMmam21lGoto.eval("G9MAIN");
					// *GOTO G9MAIN
					return;
				}
				// After an F12 return the control-line option, code and description stay as they
				// are; any other return clears them for the next entry.
				if (dssf01.£key.ne(key.£f12.byteValue())) {
					usfc1.c$opzi.movel(Specials.BLANK);
					usfc1.c$coma.movel(Specials.BLANK);
					usfc1.c$desc.movel(Specials.BLANK);
				}
			}
		}
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads each changed list row with readc (55 ON at end) and handles the rows that have an
	 * option. An error sets 95 and 55, so the row is still updated to show the error and reading
	 * stops.
	 */
	public void ges1() {
		// ****Gestione SOTTOFILE
		do {
			if (mub.£inzds.£inzjt.ne("L")) {
				mmam21lv.get().sfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(uia.£uiads.£uiaef, true);
				mmam21lv.get().rrn01.eval(uia.£uiads.£uianr);
			}
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			if (usfl1.s$opzi.ne(Specials.BLANKS)) {
				aua.£auaop.movel(usfl1.s$opzi);
				sce1();
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					qRPJ.qIN.get(63).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					cts1();
					// Options "X " and " X" pass the checks but do not call MMAM21D, so those rows
					// are only updated.
					if (qRPJ.qIN.get(60).eq(Specials.OFF) && usfl1.s$opzi.ne("X ")
							&& usfl1.s$opzi.ne(" X")) {
						if (qRPJ.qIN.get(18).eq(Specials.OFF)) {
							gef3();
						}
						if (qRPJ.qIN.get(18).eq(Specials.ON)) {
							azic();
						}
						qRPJ.qIN.get(10).eval(Specials.ON);
						if (dssf01.£key.eq(key.£f03.byteValue())) {
							muMmam21lGoto.eval("G9MAIN");
							// *GOTO G9MAIN
							return;
						}
						// An F12 return updates the current row (UPDATE_N in the uia path because
						// 95 is ON) and stops reading further changed rows.
						if (dssf01.£key.eq(key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(Specials.ON);
							if (mub.£inzds.£inzjt.ne("L")) {
								mmam21lv.get().sfl1.update();
							} else {
								uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uia.£uiads.£uiaid.movel("SFL1", true);
								uia.£uiads.£uiatf.movel("S", true);
								uia.£uiads.£uiad1.movel(usfl1, true);
								uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								uia.£uiads.£uianr.eval(mmam21lv.get().rrn01);
								uia.£uia();
								usfl1.movel(uia.£uiads.£uiad1, true);
								mmam21lv.get().rrn01.eval(uia.£uiads.£uianr);
							}
							qRPJ.qIN.get(95).eval(Specials.OFF);
							break;
						}
						// Re-chains the row's code with indicator 54, which is reset at the end of
						// each pass, and marks the row as processed with "> ".
						krcoma.movel(usfl1.s$coma);
						mmsmat0.chain(new QBufferedData[] { mmam21lv.get().w$prog, krcoma }, qRPJ.qIN.get(54));
						usfl1.s$opzi.move("> ");
					}
				}
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(95).eval(Specials.ON);
				qRPJ.qIN.get(55).eval(Specials.ON);
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				mmam21lv.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				if (qRPJ.qIN.get(95).eq(Specials.ON)) {
					uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uia.£uiads.£uianr.eval(mmam21lv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				mmam21lv.get().rrn01.eval(uia.£uiads.£uianr);
			}
			qRPJ.qIN.get(95).eval(Specials.OFF);
			qRPJ.qIN.get(54).eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(Specials.ON));
		// **** Uscita da Sfl
		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Chains the row's code. With 11 or 16 ON, a code that is found is an error (BAS0065);
	 * otherwise a code that is not found is an error (BAS0071). Either error sets 60 and 63.
	 */
	public void cts1() {
		// *Controlli sottofile dati
		dms.£dmsc1();
		krcoma.movel(usfl1.s$coma);
		mmsmat0.chain(new QBufferedData[] { mmam21lv.get().w$prog, krcoma }, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(16).eq(Specials.ON)) {
				muMmam21l1.eval(1);
				while (qRPJ.qRunnable() && muMmam21l1.le(1)) {
					dms.£dmsme.movel("BAS0065");
					dms.£dmsfi.movel("MSGBA ");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					muMmam21l1.plus(1);
				}
			}
		} else {
			if (qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
				dms.£dmsme.movel("BAS0071");
			}
			if (qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
				dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
				dms.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
		}
	}

	/**
	 * An option with a blank code is an error (BAS0002) unless 11 or 16 is ON, since those accept
	 * a blank code. A blank code is then set to "!" before the chain, and the found or not-found
	 * rule follows the one in cts1, with 62 flagging the error.
	 */
	public void ctc1() {
		// *Controllo comandi
		dms.£dmsc1();
		if ((usfc1.c$opzi.ne(Specials.BLANKS) || usfc1.c$coma.ne(Specials.BLANKS))
				&& usfc1.c$opzi.ne(Specials.BLANKS) && usfc1.c$coma.eq(Specials.BLANK)
				&& qRPJ.qIN.get(11).ne(Specials.ON) && qRPJ.qIN.get(16).ne(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (usfc1.c$coma.eq(Specials.BLANKS)) {
				usfc1.c$coma.movel("!", true);
			}
			krcoma.movel(usfc1.c$coma, true);
			mmsmat0.chain(new QBufferedData[] { mmam21lv.get().w$prog, krcoma }, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(16).eq(Specials.ON)) {
				if (qRPJ.qIN.get(53).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0065");
				}
			} else {
				if (qRPJ.qIN.get(53).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(60).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0071");
				}
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc2();
			}
		}
	}

	/**
	 * aua.£auac2 checks the option already placed in £auaop; a non-blank return code sends aua's
	 * message id and file through dms and sets 60.
	 */
	public void sce1() {
		// ****Selezione COMANDO da scegliere
		aua.£auac2();
		if (aua.£auarc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Empty; nothing in the shown code calls it.
	 */
	public void gef2() {
	}

	/**
	 * Ends at once when any of 17 to 20 is ON. Otherwise sel takes the highest number from 11 to
	 * 16 whose indicator is ON, so with 12 and 14 both ON, sel is 14. If none is ON, sel is 0 and
	 * nothing is called.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		sel.eval(0);
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			sel.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			sel.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			sel.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			sel.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			sel.eval(15);
		}
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			sel.eval(16);
		}
		if (sel.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		// Indicator 60 receives the call's error state; cmd and rtc are blanked first, so only
		// values set by MMAM21D count.
		qRPJ.qCall("MMAM21D",
				new QData[] { sel, mmam21lv.get().w$prog, usfc1.w$codi, usfc1.w$deim, usfc1.w$coin, usfc1.w$desc,
						usfl1.s$coma, cmd, rtc },
				qRPJ.qIN.get(60));
		// A failed call names MMAM21D in £dmsva, so err sends BAS0061; a non-blank rtc also counts
		// as an error, and err then uses rtc as the message id.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsva.movel("MMAM21D ");
		}
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		// * Riprendo il codice selezionato
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			// Option 11 brings the code chosen in MMAM21D back onto the control line.
			usfc1.c$coma.movel(usfl1.s$coma);
		}
		// * Se non ci sono errori si pone come tasto funzione
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// With no error, the key returned by MMAM21D becomes the key pressed, which gec1 and
			// ges1 then test for F03 and F12.
			dssf01.£key.movel(cmd);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void azic() {
		qRPJ.qLabel(TAG.G9AZIC);
	}

	/**
	 * Sends one message from file MSGBA. BAS0061 is used when £dmsva is filled; rtc is used only
	 * when £dmsva is blank and rtc is not.
	 */
	public void err() {
		// *Forzo il programma per visualizzare l'ERR
		dms.£dmsfi.movel("MSGBA   ");
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else if (rtc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(rtc);
		}
		dms.£dmsc2();
	}

	/**
	 * Prepares uia with the display file name, opens the display only for job type "I", and
	 * translates the headings when a language in ££b£2i is set.
	 */
	public void £inizi() {
		// *I*Inizializzazione interattiva
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MMAM21LV", true);
		uia.£uiads.£uialv.eval("23443818112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			mmam21lv.open();
		}
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dms.£dmsvs.movel("V");
	}

	/**
	 * Sends the ten heading texts to aua3b with function "TRA", object type OJ*PGM, object MMAM21L
	 * and the language from ££b£2i. The element count comes from qElem(txt), which is 10, and the
	 * returned array replaces txt.
	 */
	public void £iniztr() {
		// *I*Inizializzazione transazione
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}

	/**
	 * Looks up the description of the caller's code through ifmm0 and keeps it in w$deim when 35
	 * is OFF. 35 is read before all indicators are set OFF, so the lookup's result is used before
	 * that reset.
	 */
	public void imp1() {
		ifmm0.£ifmma.movel(usfc1.w$codi);
		ifmm0.£ifmm0();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			usfc1.w$deim.movel(ifmm0.£ifmmb);
		}
		cmd.movel(Specials.BLANKS);
		ric.movel(Specials.BLANKS);
		rtc.movel(Specials.BLANKS);
		qRPJ.qIN.movel(Specials.OFF);
		// A blank azio defaults to "MMAM21  ". The access check through £auac1 uses the user, the
		// area and azio, and runs only when azio differs from the value checked last.
		if (azio.eq(Specials.BLANKS)) {
			azio.movel("MMAM21  ");
		}
		if (azio.ne(lastAzio)) {
			// *Controlla accesso azio
			aua.£auaut.movel(mub.£pdsnu);
			aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);
			aua.£auara.movel(azio);
			aua.£auacs.movel("S");
			aua.£auac1();
			lastAzio.movel(azio);
		}
		qRPJ.qIN.get(41).eval(Specials.ON);
		// Loads the "MM1" settings into mm.mm1$ds, or clears them when 35 reports that the load
		// failed.
		rites.£ritst.movel("MM1  ");
		rites.£ritel.movel(Specials.BLANK);
		rites.£ritel.movel("*");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			mm.mm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mm.mm1$ds.movel(rites.£ritli);
		}
	}

	/**
	 * Overlay of the display file information; the 1-byte key pressed sits at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// * **RICEVO KEY
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Image of one list row: option, code, 60-character text and description, with a 1-byte field
	 * overlaid at position 2499 that both other record images also have.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$coma;
		@DataDef(length = 60)
		public QCharacter s$stri;
		// * ... SPECIALI
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 35)
		public QCharacter shdesc;
	}

	/**
	 * Image of the control record. Row number, £rasdi and program number travel with it through
	 * uia; the caller's fields, the heading lines and the control-line option, code and
	 * description share the same buffer.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(precision = 7)
		public QDecimal w$prog00;
		@DataDef(length = 5)
		public QCharacter w$coin;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 50)
		public QCharacter w$deim;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 60)
		public QCharacter c$str1;
		@DataDef(length = 60)
		public QCharacter c$str2;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 15)
		public QCharacter c$coma;
		@DataDef(length = 30)
		public QCharacter c$desc;
		// * ... SPECIALI
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Image of the message record; w$mesv gets the message text from dms before each display.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		// * ... SPECIALI
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}
