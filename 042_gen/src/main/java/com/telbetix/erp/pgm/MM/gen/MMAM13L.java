/*
 * Shows a paged, selectable list of MMMATE0L records whose first two key parts match the
 * w$codi/w$coin values passed by the caller, and hands options typed on the list to program
 * MMAM13D. _entry copies the entry parameters into usfc1, and _exit copies them back. _main runs
 * imp1 for authorization and module settings, inz1 to clear the subfile and build headings, and
 * car1 to load the first page. It then redisplays the footer and control formats in a loop, where
 * tes1 handles function keys and fans out to gec1 for the control-line option and ges1 for changed
 * rows. The routines share state mainly through qRPJ.qIN indicators (60 error, 10 stay on screen,
 * 96 page down, 51 end of data, 93 empty list, 94 end of list) and through usfc1, usfl1 and usfp1.
 * Each display operation either acts on mmam13lv directly or, when the job type £inzjt is "L", is
 * sent through the uia module with the record buffer copied in and back.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMMATE0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM13LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "MMAM13L")
public class MMAM13L extends RPJProgram {

	/**
	 * Jump targets for qRPJ.qJump and qRPJ.qLabel; each qLabel with one of these names sits at the
	 * end of a routine, or after the main loop for G9MAIN, so a jump skips the rest of that
	 * routine.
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
	private ua3KEY keys;
	@Inject
	private RecordDataModule mm;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3SCN scn;

	/* File */
	protected transient QKSDataSet<MMMATE0L> mmmate0;
	/**
	 * Opened by the program itself (userOpen), only in £inizi for job type "I"; info = "dssf01"
	 * binds the display information structure whose £key field is tested everywhere for the
	 * pressed key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM13LV> mmam13lv;

	/* Const */
	@DataDef(length = 10, value = "MMAM13L   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter fileId;

	/* Work */
	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;
	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * Column headings used by cos1; with ten elements, qElem(txt) passes 10 to the translation
	 * call in £iniztr, which may replace these texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Descrizione", "Tip",
			"Quantità" })
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 usfp1;
	/**
	 * Set to "G9MAIN" by gec1 or ges1 to ask _main to leave the loop; tes1 returns early whenever
	 * it is non-blank, and it is cleared before each routine that may set it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Twenty "0" characters spread by £ofv over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Counts reads per page in car1; two digits suffice because it never passes 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 34)
	private QCharacter aaa034;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 14)
	private QCharacter aaa014;
	@DataDef(length = 49)
	private QCharacter aaa049;
	@DataDef(length = 60)
	private QCharacter txt1;
	/**
	 * Value 11 to 15 chosen from indicators in gef3 and passed as the first parameter to MMAM13D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCount;
	/**
	 * Third key part for every SETLL and CHAIN on mmmate0; tes1, ges1, cts1 and ctc1 overwrite it
	 * with codes taken from the screen.
	 */
	@DataDef(length = 15)
	private QCharacter krcoma;
	/**
	 * Only car1 writes this, so the chains done while handling options cannot move the point from
	 * which the next page starts.
	 */
	@DataDef(length = 15)
	private QCharacter krcomaLast;
	/**
	 * Entry parameter; ges1 stores the row code here when indicator 20 is ON before ending the
	 * program, which is how a chosen code reaches the caller.
	 */
	@DataDef(length = 15)
	private QCharacter codic;
	/**
	 * Keeps the azio last authorized, so imp1 repeats the £auac1 call only when a different value
	 * arrives.
	 */
	@DataDef(length = 10)
	private QCharacter azioPrev;
	/**
	 * Last relative record number written, kept across car1 calls so a new page continues
	 * numbering after the rows already in the subfile.
	 */
	@DataDef(precision = 4)
	private QDecimal rrnSaved;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter ric;
	@DataDef(length = 10)
	private QCharacter azio;

	/* Entry-list */
	@DataDef(length = 15)
	private QCharacter uwCodi;
	@DataDef(length = 50)
	private QCharacter uwDeim;
	@DataDef(length = 5)
	private QCharacter uwCoin;
	@DataDef(length = 30)
	private QCharacter uwDesc;
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Parameter order expected by callers: the four uw* fields, then azio and codic, which are
	 * used in place without copying.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uwCodi, uwDeim, uwCoin, uwDesc, azio, codic };
	}

	/**
	 * Runs before _main, so car1 and every key list see the caller's code pair in usfc1.w$codi and
	 * w$coin.
	 */
	@PreMain
	public void _entry() {
		usfc1.w$codi.eval(uwCodi);
		usfc1.w$deim.eval(uwDeim);
		usfc1.w$coin.eval(uwCoin);
		usfc1.w$desc.eval(uwDesc);
	}

	/**
	 * Runs after _main and returns any change made to the usfc1 header fields, for example by
	 * MMAM13D, to the caller.
	 */
	@PostMain
	public void _exit() {
		uwCodi.eval(usfc1.w$codi);
		uwDeim.eval(usfc1.w$deim);
		uwCoin.eval(usfc1.w$coin);
		uwDesc.eval(usfc1.w$desc);
	}

	/**
	 * The loop ends on F12 or when one pass leaves indicators 60 and 10 both OFF; for instance,
	 * Enter with no options and no errors goes straight to G9MAIN and the program returns.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		imp1();
		inz1();
		car1();
		/* Job type "L": display I/O is routed through the UIA module */
		{
			// The footer format is written before the control format is shown so that it stays on
			// screen during the read.
			if (mub.£inzds.£inzjt.ne("L")) {
				((MMAM13LV) this.mmam13lv.get()).sfp1.write();
			} else {
				{
					// The key string names the formats bound to the request in 10-character slots;
					// it is blank for the footer, which has no subfile.
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("SFP1", true);
					uia.£uiads.£uiatf.movel("R", true);
					uia.£uiads.£uiad1.movel(usfp1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					// The buffer comes back from uia, so any fields the module changed are taken
					// into usfp1.
					usfp1.movel(uia.£uiads.£uiad1, true);
				}
			}
		}
		/* Dialogo sottofile */
		if (mub.£inzds.£inzjt.ne("L")) {
			((MMAM13LV) this.mmam13lv.get()).sfc1.show();
		} else {
			{
				// SFL1 and SFC1 are named together so uia treats them as one subfile with its
				// control format.
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				// The current relative record number and £rasdi are passed in before EXFMT and
				// read back after it, keeping the screen position in step with uia.
				usfc1.rrn0100.movel(((MMAM13LV) this.mmam13lv.get()).rrn01);
				usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(((MMAM13LV) this.mmam13lv.get()).rrn01);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				((MMAM13LV) this.mmam13lv.get()).rrn01.movel(usfc1.rrn0100);
				bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
				// Net effect of the following steps: 96 ends ON only when the key read was page
				// down. It is first set by the key, forced OFF, then set ON again under the same
				// test.
				if (dssf01.£key.eq(this.keys.£pagdn.byteValue())) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
							.eval(Specials.ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
							.eval(Specials.OFF);
				} /* END-IF */
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96))).move(Specials.OFF);
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96))).eq(Specials.OFF)
						&& dssf01.£key.eq(this.keys.£pagdn.byteValue())) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
							.move(Specials.ON);
				} /* END-IF */
			}
		}
		// The key is kept in cmd; gef3 later blanks cmd before reusing it as a parameter for
		// MMAM13D.
		cmd.movel(dssf01.£key);
		// The F12 test sees the key read by the display at the end of each pass, so F12 on the
		// list leaves before any more work is done.
		while (this.qRPJ.qRunnable()
				&& dssf01.£key.ne(this.keys.£f12.byteValue())) {
			// Error indicators 60 to 79 are reset each pass so that errors from the last screen do
			// not block the next one.
			£ofv();
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96))).eq(Specials.ON)) {
				// Page down appends the next page to the subfile without clearing it, continuing
				// from rrnSaved.
				car1();
			} else {
				gotoTag.clear();
				tes1();
				// A G9MAIN request from gec1 or ges1 (F03, or a code chosen with 20 ON) skips the
				// rest of the loop.
				if (this.gotoTag.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
				// With no error (60 OFF) and no request to stay (10 OFF), the dialogue is over.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)
						&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
								.eq(Specials.OFF)) {
					break;
				} /* END-IF */
			} /* END-IF */
			// The text left by dms.£dmsc4 in £dms1m is shown in the footer message field.
			dms.£dmsc4();
			usfp1.w$mesv.movel(dms.£dms1m);
			if (mub.£inzds.£inzjt.ne("L")) {
				((MMAM13LV) this.mmam13lv.get()).sfp1.write();
			} else {
				{
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("SFP1", true);
					uia.£uiads.£uiatf.movel("R", true);
					uia.£uiads.£uiad1.movel(usfp1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					usfp1.movel(uia.£uiads.£uiad1, true);
				}
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				((MMAM13LV) this.mmam13lv.get()).sfc1.show();
			} else {
				{
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFC1", true);
					uia.£uiads.£uiatf.movel("C", true);
					usfc1.rrn0100.movel(((MMAM13LV) this.mmam13lv.get()).rrn01);
					usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					uia.£uiads.£uiad1.movel(usfc1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uiads.£uianr.eval(((MMAM13LV) this.mmam13lv.get()).rrn01);
					uia.£uia();
					usfc1.movel(uia.£uiads.£uiad1, true);
					((MMAM13LV) this.mmam13lv.get()).rrn01.movel(usfc1.rrn0100);
					bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
					if (dssf01.£key.eq(this.keys.£pagdn.byteValue())) {
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
								.eval(Specials.ON);
					} else {
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
								.eval(Specials.OFF);
					} /* END-IF */
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
							.move(Specials.OFF);
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
							.eq(Specials.OFF)
							&& dssf01.£key.eq(this.keys.£pagdn.byteValue())) {
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
								.move(Specials.ON);
					} /* END-IF */
				}
			}
			cmd.movel(dssf01.£key);
		} /* END-DO */
		// Reached on F12, on a normal end of the dialogue, or through a G9MAIN jump.
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator.
		qRPJ.qINRT.eval(Specials.ON);
		// For an "L" job whose last-record indicator is ON and whose £uiano is not "1", uia is
		// called once more with file type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L")
				&& this.uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			} /* END-IF */
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			} /* END-IF */
			qRPJ.qINLR.eq(Specials.ON);
		} /* END-IF */
	}// main

	/*
	 * Sub Routines SUBROUTINE: £ofv()
	 */
	public void £ofv() {
		/* Reset indicatori 60-79 */
		this.in20.move(qRPJ.qAll("0"));
		// movea starting at 60 spreads the 20 characters of in20 over indicators 60 through 79.
		this.qRPJ.qIN.movea(60, in20);
	}

	/*
	 * SUBROUTINE: £nav()
	 */
	public void £nav() {
		/* Navigation call */
		if(navaz.eq(Specials.BLANKS)) {
			// A blank navaz defaults to the value in £pdsnp, the same field imp1 passes to
			// authorization.
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
			
		} /* END-IF */
		// When ££b£2j is "1", B£NAV0 is called with indicator 35 passed as the third argument;
		// otherwise 35 is forced OFF and the call is made without it.
		if(bua3.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				// Only when qINKB is ON; navrc is blanked first so a stale return code is not
				// passed in.
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
	
			} /* END-IF */
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			if(qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
	
			} /* END-IF */
		} /* END-IF */
	}

	/*
	 * SUBROUTINE: inz1()
	 */
	public void inz1() {
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
		// 92 is ON from here until the error indicators are reset below, so the control write
		// takes place with 92 set.
		if (mub.£inzds.£inzjt.ne("L")) {
			((MMAM13LV) this.mmam13lv.get()).sfc1.write();
		} else {
			{
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc1.rrn0100.movel(((MMAM13LV) this.mmam13lv.get()).rrn01);
				usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(usfc1, true);
				// 92 was set ON at the start of this routine, so the "CLEAR" operation is the one
				// chosen here.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(92)))
						.eq(Specials.OFF)) {
					uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.ON)) {
					uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				((MMAM13LV) this.mmam13lv.get()).rrn01.movel(usfc1.rrn0100);
				bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96))).move(Specials.OFF);
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
						.eq(Specials.OFF)
						&& dssf01.£key.eq(this.keys.£pagdn.byteValue())) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(96)))
							.move(Specials.ON);
				} /* END-IF */
			}
		}
			/*
			 * ............... Inizializzo anche i relativi indicatori per segnalazioni errori
			 */
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(95))).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(54))).eval(Specials.OFF);
		((MMAM13LV) this.mmam13lv.get()).rrn01.eval(Specials.ZEROS);
		// Zeroing both rrn01 and rrnSaved sends the next car1 down the SETLL branch and numbers
		// new rows from 1.
		this.rrnSaved.eval(Specials.ZEROS);
		// c$posi is not cleared here, so a position typed by the user still applies to the car1
		// that follows; tes1 blanks it after the reload.
		this.usfc1.c$opzi.movel(Specials.BLANKS);
		this.usfc1.c$coma.movel(Specials.BLANKS);
		this.usfc1.c$desc.movel(Specials.BLANKS);
		this.usfc1.c$str1.movel(Specials.BLANKS);
		this.usfc1.c$str2.movel(Specials.BLANKS);
		// Rebuilds the heading lines blanked just above.
		cos1();
	}

	/*
	 * SUBROUTINE: car1()
	 */
	public void car1() {
		/* If Start from beginning of file make SETLL else SETGT */
		if (((MMAM13LV) this.mmam13lv.get()).rrn01.eq(Specials.ZEROS)) {
			/* First page: start from the position key, if any */
			this.krcoma.movel(Specials.BLANK);
			// A blank c$posi gives SETLL on the code pair alone, so the list starts with the
			// pair's first record.
			if (usfc1.c$posi.ne(Specials.BLANKS)) {
				this.krcoma.movel(usfc1.c$posi);
			} else {
				this.krcoma.movel(Specials.BLANKS);
			}
			// Positions before the first record whose key is not lower than (w$codi, w$coin,
			// krcoma).
			mmmate0.setll(new QBufferedData[] { usfc1.w$codi,usfc1.w$coin, this.krcoma });
		} else {
			// Later pages continue with SETGT past the last code written, which krcomaLast holds.
			mmmate0.setgt(new QBufferedData[] { usfc1.w$codi,usfc1.w$coin, this.krcomaLast });
		}
		// The row buffer is blanked so nothing from the previous row or option leaks into the
		// first row written.
		usfl1.s$opzi.movel(Specials.BLANKS);
		usfl1.s$coma.movel(Specials.BLANKS);
		usfl1.shdesc.movel(Specials.BLANKS);
		usfl1.s$stri.movel(Specials.BLANKS);
		/* Restore last saved rrn */
		((MMAM13LV) this.mmam13lv.get()).rrn01.eval(this.rrnSaved);
		// Up to 14 reads per page: 13 shown plus the look-ahead described below.
		loopCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()
				&& loopCount.le(Integer.valueOf(14))) {
			/*
			 * Get next record from the InputFile
			 */
			((QKSDataSet) this.mmmate0).read((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)));
			// 51 is the end-of-file indicator of the read; even on a good read it is turned ON
			// when the record belongs to a different w$codi, which ends the page the same way.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
				/* Stop when the key changes */
				if (((MMMATE0L) (((QKSDataSet) mmmate0).get())).m$codi
						.ne(usfc1.w$codi)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)))
							.eval(Specials.ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)))
							.eval(Specials.OFF);
				}
			} /* END-IF */
			// Same check for the second key part, so only records matching both w$codi and w$coin
			// are listed.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
				if (((MMMATE0L) (((QKSDataSet) mmmate0).get())).m$coin
						.ne(usfc1.w$coin)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)))
							.eval(Specials.ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)))
							.eval(Specials.OFF);
				}
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.ON)) {
				break;
				// leave
			} else {
				ctp1();
				// A record that ctp1 flags with 35 goes back to the read without raising
				// loopCount, so skipped records do not take a place on the page.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
					continue;
				}
				// Only the first 13 records of a page are written, and the 14th read is a
				// look-ahead. If it fails or the key changes, 51 ends ON and 94 marks the end of
				// the list. If it succeeds, that record is not shown; krcomaLast still holds the 13th
				// code, so the next SETGT starts again at the 14th record.
				if (loopCount.lt(Integer.valueOf(14))) {
					// The 2-character option is not set here, so it stays blank from the clearing
					// before the loop.
					usfl1.s$coma.movel(((MMMATE0L) (((QKSDataSet) mmmate0)
							.get())).m$coma);
					usfl1.shdesc.movel(((MMMATE0L) (((QKSDataSet) mmmate0)
							.get())).m$desc);
					usfl1.s$stri.movel(Specials.BLANKS);
					// pre1 fills s$stri from the record just read, so it must run before the row
					// write.
					pre1();
					((MMAM13LV) this.mmam13lv.get()).rrn01.plus(Integer.valueOf(1));
					// For example, with rrnSaved 13 from the first page, the first row of the
					// second page is written as number 14.
					if (mub.£inzds.£inzjt.ne("L")) {
						((MMAM13LV) this.mmam13lv.get()).sfl1.write();
					} else {
						{
							uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uia.£uiads.£uiaid.movel("SFL1", true);
							uia.£uiads.£uiatf.movel("S", true);
							uia.£uiads.£uiad1.movel(usfl1, true);
							uia.£uiads.£uiaop.movel("WRITE", true);
							// uia receives the new number in £uianr and may return a different
							// one, which is taken back into rrn01.
							uia.£uiads.£uianr.eval(((MMAM13LV) this.mmam13lv.get()).rrn01);
							uia.£uia();
							usfl1.movel(uia.£uiads.£uiad1, true);
							((MMAM13LV) this.mmam13lv.get()).rrn01.eval(uia.£uiads.£uianr);
						}
					}
					// Records the code of the row just written; after the 13th row this is where
					// the next SETGT resumes.
					this.krcoma.movel(((MMMATE0L) (((QKSDataSet) mmmate0).get())).m$coma);
					this.krcomaLast.movel(this.krcoma);
				} /* END-IF */
				loopCount.plus(Integer.valueOf(1));
			} /* END-IF */
		} /* END-DOW */
		// Saved so the next page continues numbering; inz1 resets it to zero.
		this.rrnSaved.eval(((MMAM13LV) this.mmam13lv.get()).rrn01);
		// Example: with five matching records, the sixth read fails or changes key, 51 is ON, 94
		// is set and rrn01 ends at 5.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(94)))
					.eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(94)))
					.eval(Specials.OFF);
		} /* END-IF */
		// 93 ON marks an empty subfile; tes1 then skips ges1, since there are no rows to read.
		if (((MMAM13LV) this.mmam13lv.get()).rrn01.eq(Specials.ZEROS)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(93)))
					.eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
		} /* END-IF */
	}

	/*
	 * SUBROUTINE: pre1()
	 */
	public void pre1() {
		/* Add detail */
		aaa034.movel(((MMMATE0L) (((QKSDataSet) mmmate0).get())).m$desc, true);
		// The description is padded into 34 columns and the type is right-aligned over their end.
		aaa034.move(((MMMATE0L) (((QKSDataSet) mmmate0).get())).m$tipo);
		// £tnu formats the quantity m$qtai with type "N" and £tnupd set to 2.
		this.tnu.£tnutp.movel("N");
		this.tnu.£tnunr.eval(((MMMATE0L) (((QKSDataSet) mmmate0).get()))
				.m$qtai);
		this.tnu.£tnupd.eval(Integer.valueOf(2));
		this.tnu.£tnu();
		// The formatted result is moved into 30 characters, and the move that follows keeps the
		// right-most 14.
		aaa030.movea(this.tnu.£tn);
		aaa014.move(aaa030);
		aaa049.movel(aaa034);
		// Description and type fill the first 34 columns of aaa049 and the quantity is
		// right-aligned in its last 14, ending at column 49.
		aaa049.move(aaa014);
		// Padded to the 60 characters of s$stri; the heading built in cos1 follows the same
		// columns.
		txt1.movel(aaa049, true);
		usfl1.s$stri.movel(this.txt1);
	}

	/*
	 * SUBROUTINE: cos1()
	 */
	public void cos1() {
		/* Controllo opzioni sottofile e intestazioni di campo */
		this.usfc1.c$str1.movel(Specials.BLANK);
		this.usfc1.c$str2.movel(Specials.BLANK);
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(57))).eval(Specials.OFF);
		// Both heading lines were blanked just above, so 56 ends ON and the heading is rebuilt on
		// every call; 57 follows 56.
		if (this.usfc1.c$str1.eq(Specials.BLANK)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56)))
					.eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56)))
					.eval(Specials.OFF);
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))).eq(Specials.ON)) {
			if (this.usfc1.c$str2.eq(Specials.BLANK)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56)))
						.eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56)))
						.eval(Specials.OFF);
			} /* END-IF */
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))).eq(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(57)))
					.eval(Specials.ON);
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))).eq(Specials.ON)) {
			// With the default texts, "Descrizione" takes columns 1 to 11.
			usfc1.c$str2.movel(txt.get(Integer.valueOf(1)),true);
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))).eq(Specials.ON)) {
			// CAT with 20 blanks puts "Tip" in columns 32 to 34, the end of the 34-column field
			// where pre1 right-aligns the type.
			this.usfc1.c$str2.cat(txt.get(Integer.valueOf(2)),Integer.valueOf(20));
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(56))).eq(Specials.ON)) {
			// Six more blanks put "Quantità" in columns 41 to 48, within the quantity columns of
			// pre1; translated texts of other lengths move these positions.
			this.usfc1.c$str2.cat(txt.get(Integer.valueOf(3)),Integer.valueOf(6));
		} /* END-IF */
	}

	/*
	 * SUBROUTINE: tes1()
	 */
	public void tes1() {
		/* Testare tasti cursore o altre cose sulla prima parte del video */
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		// c$desc is blanked on every pass, so the description looked up by F04 shows for one
		// display only.
		usfc1.c$desc.movel(Specials.BLANK);
		// Each handled key sets 10 so _main stays on the list, then jumps to G9TES1, skipping
		// option handling for this pass.
		if(this.dssf01.£key.eq(this.keys.£f02.byteValue())) {
			((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
			£nav();
			this.qRPJ.qJump(TAG.G9TES1);
		} /* END-IF */
		// F04 looks up the code typed on the control line with CHAIN and shows its description
		// only when the record is found (51 OFF).
		if (this.dssf01.£key.eq(this.keys.£f04.byteValue())) {
			krcoma.movel(this.usfc1.c$coma);
			mmmate0.chain(new QBufferedData[] { usfc1.w$codi, usfc1.w$coin, this.krcoma },
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51)));
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.OFF)) {
				usfc1.c$desc.movel(((MMMATE0L) (((QKSDataSet) mmmate0)
						.get())).m$desc);
			} /* END-IF */
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
					.eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9TES1);
		} /* END-IF */
		// F05 rebuilds the list from the start: inz1 zeroes the numbers, so car1 uses SETLL.
		if(this.dssf01.£key.eq(this.keys.£f05.byteValue())) {
			inz1();
			car1();
			((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9TES1);
		} /* END-IF */
		// F22 calls £dmsc3 and keeps the list on screen.
		if(this.dssf01.£key.eq(this.keys.£f22.byteValue())) {
			((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
			dms.£dmsc3();
			this.qRPJ.qJump(TAG.G9TES1);
		} /* END-IF */
		// A position typed on the control line reloads the list from that code.
		if (usfc1.c$posi.ne(Specials.BLANKS)) {
			inz1();
			car1();
			// Blanked after the reload so the next page down or F05 starts normally.
			usfc1.c$posi.movel(Specials.BLANKS);
			((QIndicator)this.qRPJ.qIN.get(10)).eval(Specials.ON);
			this.qRPJ.qJump(TAG.G9TES1);
		} /* END-IF */
		// G9GEC
		this.gotoTag.clear();
		// The control-line option is handled before the subfile rows; a G9MAIN request from gec1
		// ends tes1 at once.
		gec1();
		if (this.gotoTag.ne(Specials.BLANK)) {
			return;
		} /* END-IF */
		// With no error, the control-line code is also copied to the row buffer before the changed
		// rows are read.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			usfl1.s$coma.movel(usfc1.c$coma);
		} /* END-IF */
		// Rows are read only when gec1 raised no error and the list is not empty (93 OFF).
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(93)))
						.eq(Specials.OFF)) {
			// G9GES
			this.gotoTag.clear();
			ges1();
			if (this.gotoTag.ne(Specials.BLANK)) {
				return;
			} /* END-IF */
		} /* END-IF */
		// Target for every early exit above, so each handled key ends tes1 here.
		qRPJ.qLabel(TAG.G9TES1);
	}

	/*
	 * SUBROUTINE: ctp1()
	 */
	public void ctp1() {
		/* Filtro righe: 35 ON salta il record */
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		// 35 is always OFF when this returns, so car1 keeps every record it reads.
		qRPJ.qLabel(TAG.G9CTP1);
	}

	/*
	 * SUBROUTINE: gec1()
	 */
	public void gec1() {
		/* Controlli opzioni sul controllo sottofile */
		if (this.usfc1.c$opzi.ne(Specials.BLANKS) || this.usfc1.c$coma.ne(Specials.BLANKS)) {
			// G9SCE
			this.aua.£auaop.movel(this.usfc1.c$opzi);
			// sce1 checks authorization for the option with £auaop set from c$opzi, and sets 60 on
			// refusal.
			sce1();
			// 61 marks the control-line option field as the one in error.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(61)))
						.eval(Specials.ON);
			} /* END-IF */
			// ctc1 validates the code only when authorization passed and no key has already set
			// 10.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)
					&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
							.eq(Specials.OFF)) {
				// G9CTC
				ctc1();
			} /* END-IF */
			// After an error or a stay request, the rest of gec1 is skipped.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10))).eq(Specials.ON)
					|| ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
							.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			} /* END-IF */
			// Valid control-line options reach gef3, or azic when 18 is ON; s$coma carries the
			// code to gef3.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)
					&& this.usfc1.c$opzi.ne(Specials.BLANK)
					&& (this.usfc1.c$coma.ne(Specials.BLANK) && qRPJ.qBox("A").eq(
							"A") || this.usfc1.c$coma.eq(Specials.BLANK))) {
				this.usfl1.s$coma.movel(this.usfc1.c$coma);
				// gef3 and azic are both tested on 18 after gef3 runs, so if gef3 leaves 18 ON,
				// azic also runs.
				if (((QIndicator)this.qRPJ.qIN.get(18)).eq(Specials.OFF)) {
					// G9GEF3
					gef3();
				} /* END-IF */
				if (((QIndicator)this.qRPJ.qIN.get(18)).eq(Specials.ON)) {
					// G9AZIC
					azic();
				} /* END-IF */
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
						.eval(Specials.ON);
				// gef3 may have replaced £key with the key returned by MMAM13D, so an F03 from the
				// called program also ends this program.
				if (this.dssf01.£key.eq(this.keys.£f03.byteValue())) {
					gotoTag.eval("G9MAIN"); 
					return;
				} /* END-IF */
				// Except after F12, the control line is cleared so the same option is not run
				// again on the next Enter.
				if (this.dssf01.£key.ne(this.keys.£f12.byteValue())) {
					usfc1.c$opzi.movel(Specials.BLANK);
					usfc1.c$coma.movel(Specials.BLANK);
					usfc1.c$desc.movel(Specials.BLANK);
				} /* END-IF */
			} /* END-IF */
		} /* END-IF */
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/*
	 * SUBROUTINE: ges1()
	 */
	public void ges1() {
		/* Gestione righe modificate del sottofile */
		do {
			// Reads the next changed subfile row; 55 ON means there are no more.
			if (mub.£inzds.£inzjt.ne("L")) {
				((MMAM13LV)mmam13lv.get()).sfl1.readc();
				// The non-"L" path takes 55 from qEof after READC, while the "L" path takes it
				// from £uiaef and also updates rrn01.
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				{
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					((QIndicator)qRPJ.qIN.get(55)).movel(uia.£uiads.£uiaef, true);
					((MMAM13LV)mmam13lv.get()).rrn01.eval(uia.£uiads.£uianr);
				}
			}
			// Leaves as soon as there are no more changed rows.
			if(((QIndicator)qRPJ.qIN.get(55)).eq(Specials.ON)) {
			    break;
			    // leave
			}
			// Changed rows with a blank option are only written back below.
			if (usfl1.s$opzi.ne(Specials.BLANKS)) {
				// G9SCE
				this.aua.£auaop.movel(usfl1.s$opzi);
				// Authorization is checked first; on refusal 63 marks the row option field.
				sce1();
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(63)))
							.eval(Specials.ON);
				} /* END-IF */
				// cts1 checks the row code against the file and may set 60 and 63.
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
					// G9CTS
					cts1();
					// The options "X " and " X" pass validation but are not sent to gef3 or azic.
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60)))
							.eq(Specials.OFF)
							&& usfl1.s$opzi.ne("X ")
							&& usfl1.s$opzi.ne(" X")) {
						if (((QIndicator)this.qRPJ.qIN.get(18)).eq(Specials.OFF)) {
							// G9GEF3
							gef3();
						} /* END-IF */
						if (((QIndicator)this.qRPJ.qIN.get(18)).eq(Specials.ON)) {
							// G9AZIC
							azic();
						} /* END-IF */
						((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(10)))
								.eval(Specials.ON);
						if (this.dssf01.£key.eq(this.keys.£f03.byteValue())) {
							gotoTag.eval("G9MAIN"); 
							return;
						} /* END-IF */
						// F12 from gef3 writes this row back (UPDATE_N when 95 is ON) and stops
						// reading further changed rows; _main then reads a new key.
						if (this.dssf01.£key.eq(this.keys.£f12.byteValue())) {
							((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(95)))
									.eval(Specials.ON);
							if (mub.£inzds.£inzjt.ne("L")) {
								((MMAM13LV)mmam13lv.get()).sfl1.update();
							} else {
								{
									uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
									uia.£uiads.£uiaid.movel("SFL1", true);
									uia.£uiads.£uiatf.movel("S", true);
									uia.£uiads.£uiad1.movel(usfl1, true);
									uia.£uiads.£uiaop.movel("UPDATE", true);
									// Under "L", 95 ON makes the update "UPDATE_N"; 95 is turned
									// OFF again right after.
									if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(95))).eq(Specials.ON)) {
										uia.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									uia.£uiads.£uianr.eval(((MMAM13LV) this.mmam13lv.get()).rrn01);
									uia.£uia();
									usfl1.movel(uia.£uiads.£uiad1, true);
									((MMAM13LV) this.mmam13lv.get()).rrn01.eval(uia.£uiads.£uianr);
								}
							}
							((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
							break;
							// leave
						} /* END-IF */
						// Rereads the row's record after the action; its found status goes to 54,
						// which is reset at the end of each pass.
						krcoma.movel(usfl1.s$coma);
						mmmate0.chain(new QBufferedData[] { usfc1.w$codi,usfc1.w$coin, this.krcoma },
								(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(54)));
						// MOVE right-aligns into the two-character option, which marks the row as
						// processed.
						usfl1.s$opzi.move("> ");
					} /* END-IF */
					// With 20 ON the row's code is returned through codic and the program ends by
					// way of G9MAIN.
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(20))).eq(Specials.ON)) {
						this.codic.movel(this.usfl1.s$coma);
					} /* END-IF */
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(20))).eq(Specials.ON)) {
						gotoTag.eval("G9MAIN"); 
						return;
					} /* END-IF */
				} /* END-IF */
			} /* END-IF */
			// On an error, 95 and 55 are set so this row is written back and the loop stops,
			// leaving the first row in error on screen.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(95)))
						.eval(Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55)))
						.eval(Specials.ON);
			} /* END-IF */
			// Every row that reaches this point is written back, so option marks and error states
			// show on the next display.
			if (mub.£inzds.£inzjt.ne("L")) {
				((MMAM13LV)mmam13lv.get()).sfl1.update();
			} else {
				{
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(95))).eq(Specials.ON)) {
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uia.£uiads.£uianr.eval(((MMAM13LV) this.mmam13lv.get()).rrn01);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					((MMAM13LV) this.mmam13lv.get()).rrn01.eval(uia.£uiads.£uianr);
				}
			}
			((QIndicator)qRPJ.qIN.get(95)).eval(Specials.OFF);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(54)))
					.eval(Specials.OFF);
		} while (!qRPJ.qRunnable() || !((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(55))).eq(Specials.ON)); /* END-DO */
		this.qRPJ.qLabel(TAG.G9GES1);
	}

	/*
	 * SUBROUTINE: cts1()
	 */
	public void cts1() {
		/* Controllo i singoli record del sottofile per validità */
		dms.£dmsc1();
		// The code is looked up under the caller's code pair; 53 ON means it is not found.
		krcoma.movel(usfl1.s$coma);
		mmmate0.chain(new QBufferedData[] { usfc1.w$codi, usfc1.w$coin,this.krcoma },
				(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(53)));
		// With 11 ON the code must not exist yet: a found record gives message BAS0065 with 60 and
		// 63 set.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(53))).eq(Specials.OFF)) {
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0065");
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA ");
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
				dms.£dmsc2();
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			} /* END-IF */
		} else {
			// With 11 OFF the code must exist: a missing record gives message BAS0071 with 60 and
			// 63 set.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.OFF)) {
				dms.£dmsme.movel("BAS0071");
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.OFF)) {
				dms.£dmsfi.movel("MSGBA ");
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.OFF)) {
				dms.£dmsc2();
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.OFF)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			} /* END-IF */
		} /* END-IF */
	}

	/*
	 * SUBROUTINE: ctc1()
	 */
	public void ctc1() {
		/* Controlli opzioni sul controllo sottofile */
		dms.£dmsc1();
		// An option without a code on the control line is rejected with BAS0002 unless 11 is ON.
		if ((this.usfc1.c$opzi.ne(Specials.BLANKS) || this.usfc1.c$coma.ne(Specials.BLANKS))
				&& this.usfc1.c$opzi.ne(Specials.BLANKS) && this.usfc1.c$coma.eq(Specials.BLANK)
				&& ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).ne(Specials.ON)) {
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
		} /* END-IF */
		// The code check runs only if the option check above passed.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			krcoma.movel(this.usfc1.c$coma);
			mmmate0.chain(new QBufferedData[] { usfc1.w$codi, usfc1.w$coin, this.krcoma },
					(QIndicator) this.qRPJ.qIN.get(Integer.valueOf(53)));
			// Same rule as cts1: with 11 ON a found record is an error (BAS0065); with 11 OFF a
			// missing one is (BAS0071). Here 62 marks the error.
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(53))).eq(Specials.OFF)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.OFF);
				} /* END-IF */
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0065");
				} /* END-IF */
			} else {
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(53))).eq(Specials.ON)) {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				} else {
					((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.OFF);
				} /* END-IF */
				if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
					dms.£dmsme.movel("BAS0071");
				} /* END-IF */
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(62)))
						.eval(Specials.ON);
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA ");
			} /* END-IF */
			if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
				dms.£dmsc2();
			} /* END-IF */
		} /* END-IF */
	}

	/*
	 * SUBROUTINE: sce1()
	 */
	public void sce1() {
		/* Controllo autorizzazione all'opzione */
		aua.£auac2();
		// A non-blank £auarc means refusal; the message id and file returned by aua are shown and
		// 60 set.
		if (aua.£auarc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(aua.£auame);
			dms.£dmsfi.movel(aua.£auafm);
			dms.£dmsc2();
			((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		} /* END-IF */
	}

	/*
	 * SUBROUTINE: gef2()
	 */
	public void gef2() {
	}

	/*
	 * SUBROUTINE: gef3()
	 */
	public void gef3() {
		/* Gestione operazioni ad elenco */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(16))).eq(Specials.ON)) {
			// If any of 16 to 20 is ON, the whole routine is skipped and MMAM13D is not called.
			qRPJ.qJump(TAG.G9GEF3);
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(17))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(18))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(19))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(20))).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		} /* END-IF */
		// The highest ON indicator from 11 to 15 wins because each later test overwrites; with 12
		// and 14 ON, 14 is passed.
		actionCount.eval(Integer.valueOf(0));
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
			actionCount.eval(Integer.valueOf(11));
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(12))).eq(Specials.ON)) {
			actionCount.eval(Integer.valueOf(12));
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(13))).eq(Specials.ON)) {
			actionCount.eval(Integer.valueOf(13));
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(14))).eq(Specials.ON)) {
			actionCount.eval(Integer.valueOf(14));
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(15))).eq(Specials.ON)) {
			actionCount.eval(Integer.valueOf(15));
		} /* END-IF */
		// With none of 11 to 15 ON there is nothing to call.
		if (actionCount.le(Integer.valueOf(0))) {
			qRPJ.qJump(TAG.G9GEF3);
		} /* END-IF */
		// cmd and rtc are blanked so they only hold what MMAM13D returns.
		this.cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		// MMAM13D receives the action, the caller's header fields and the row code; 60 is passed
		// as the call's error indicator.
		qRPJ.qCall("MMAM13D", new QData[] { actionCount, usfc1.w$codi, usfc1.w$deim, usfc1.w$coin, usfc1.w$desc, usfl1.s$coma, cmd,
				rtc }, qRPJ.qIN.get(60));
		// * se il programma non esiste
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			dms.£dmsva.movel("MMAM13D ");
		} /* END-IF */
		// After a successful call, any non-blank rtc counts as an error.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			if (rtc.gt(Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.OFF);
			} /* END-IF */
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			// G9ERR
			err();
		} /* END-IF */
		// With 11 ON the row code is copied back to the control line.
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
			this.usfc1.c$coma.movel(this.usfl1.s$coma);
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			// The key returned by MMAM13D replaces the pressed key, which is how F03 or F12 from
			// the called program reach gec1 and ges1.
			this.dssf01.£key.movel(this.cmd);
		} /* END-IF */
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/*
	 * SUBROUTINE: azic()
	 */
	public void azic() {
		qRPJ.qLabel(TAG.G9AZIC);
	}

	/*
	 * SUBROUTINE: err()
	 */
	public void err() {
		/* Routine di errore */
		dms.£dmsfi.movel("MSGBA   ");
		// A non-blank £dmsva, set when the call to MMAM13D fails, gives BAS0061; otherwise rtc is
		// used as the message id itself.
		if (dms.£dmsva.ne(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0061 ");
		} else if(rtc.ne(Specials.BLANKS)) {
			dms.£dmsme.movel(this.rtc);
		} /* END-IF */
		dms.£dmsc2();
	}

	/*
	 * SUBROUTINE: £inizi()
	 */
	public void £inizi() {
		/* inizializzazioni */
		uia.£uia00();
		// Names the display file for uia requests.
		uia.£uiads.£uiafi.movel("MMAM13LV", true);
		uia.£uiads.£uialv.eval("23441918112016");
		// The display file is opened here only for job type "I".
		if (mub.£inzds.£inzjt.eq("I")) {
			mmam13lv.open();
		} /* END-IF */
		// A non-blank ££b£2i triggers translation of the heading texts.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// * qui inz dati trascodifica
			£iniztr();
		} /* END-IF */
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dms.£dmsvs.movel("V");
	}

	/*
	 * SUBROUTINE: £iniztr()
	 */
	public void £iniztr() {
		/* Inizializzazioni dati trascodifica */
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Request fields of the aua3b call: function "TRA", object type "OJ*PGM" with programId as
		// the code and ££b£2i as the fourth key; several are blanked so that nothing from an
		// earlier request is kept.
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programId);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array goes in through £a£bio, with the element count of 10 in £a£bi_ne.
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		// Translated texts replace txt, so cos1 builds its heading from them.
		txt.eval(aua3b.£a£bio);
	}

	/*
	 * SUBROUTINE: imp1()
	 */
	public void imp1() {
		/* impostazioni iniziali */
		cmd.movel(Specials.BLANKS);
		// ric and rtc start blank on each run.
		ric.movel(Specials.BLANKS);
		rtc.movel(Specials.BLANKS);
		// All indicators start OFF, which the routines rely on: for example 96 and 60 must not
		// keep values from an earlier run.
		qRPJ.qIN.movel(Specials.OFF);
		// A blank azio defaults to "MM".
		if (azio.eq(Specials.BLANKS)) {
			azio.movel("MM      ");
		} /* END-IF */
		// Authorization for azio runs through £auac1 with the user, the £pdsnp value and azio;
		// azioPrev then skips the call while azio stays the same.
		if (azio.ne(azioPrev)) {
			aua.£auaut.movel(mub.£pdsnu);
			aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);
			aua.£auara.movel(azio);
			aua.£auacs.movel("S");
			aua.£auac1();
			azioPrev.movel(azio);
		} /* END-IF */
		/* Inizializzazioni legate al modulo */
		((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(41))).eval(Specials.ON);
		// Module data are fetched through £rites with "MM1  " and "*"; 35 ON afterwards clears
		// mm1$ds instead of loading £ritli.
		rites.£ritst.movel("MM1  ");
		rites.£ritel.movel(Specials.BLANK);
		rites.£ritel.movel("*");
		rites.£rites();
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			mm.mm1$ds.clear();
		} /* END-IF */
		if (((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			mm.mm1$ds.movel(rites.£ritli);
		} /* END-IF */
	}

	/**
	 * Wrapper over the display information structure named by info = "dssf01".
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One character at position 369, compared in every routine with the key codes in keys
		 * (£f03, £f12, £pagdn and others) to find out which key was pressed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Row buffer of subfile format SFL1: option, code, display line and description, copied whole
	 * into and out of uia requests.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$coma;
		@DataDef(length = 60)
		public QCharacter s$stri;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 35)
		public QCharacter shdesc;
	}

	/**
	 * Buffer of control format SFC1: the saved subfile number and £rasdi, the position field, the
	 * caller's header values, the two heading lines and the control-line option, code and
	 * description.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter c$posi;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 50)
		public QCharacter w$deim;
		@DataDef(length = 5)
		public QCharacter w$coin;
		@DataDef(length = 30)
		public QCharacter w$desc;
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
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer of footer format SFP1, whose w$mesv shows the message text from dms.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

}
