/*
 * Reads one record of a work file by the record number passed in and either hands it to a note
 * routine when its type is "O" or shows a format where a code is entered or picked, then writes
 * that code back to the record. _main moves by labelled jumps: S1MAIN redisplays the format and
 * G9MAIN ends the run. Each screen operation goes straight to the display file, or through uia
 * when the job type equals "L", with the format data copied into £uiad1 and back out. ricnot loads
 * a subfile from ns0 reads keyed on the record's key and lets the user pick a code. ctf1 checks a
 * typed code through ns0 before the update.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5WORK0F;
import com.telbetix.erp.file.dspf.SF.gen.SFSI050V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="SFSI05")
public class SFSI05 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Jump targets for qJump and qLabel: G9MAIN is the exit path, S1MAIN the redisplay point in
	 * _main, and G9RICN the end of ricnot, reached directly when no subfile rows were written.
	 */
	public enum TAG {
		G9MAIN, G9RICN, S1MAIN
	}

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3Aua3B aua3b;
	@Inject private Ns0Module ns0;
	@Inject private ua3UIA uia;
	@Inject private ua3KEY key;
	@Inject private ua3NST nst;
	
	/**
	 * Read by relative record number in _main and updated there once a code is accepted; its
	 * current record supplies sfclav, sfoper and the other fields used by the note routines.
	 */
	@FileDef(prefix="WF:2")
	protected transient QRRDataSet<P5WORK0F> p5workr;
	/**
	 * Opened in £inizi only for job type "I"; every screen operation here uses this file only when
	 * the job type is not "L".
	 */
	@FileDef(userOpen=true)
	protected QDisplay<SFSI050V> sfsi050v;
	
	@DataDef(length=10, value="SFSI05    ")
	private QCharacter programName;
	@DataDef(length=10, value="SFSRC     ")
	private QCharacter fileName;
	/**
	 * Twenty 80-character texts with the first five preset; £iniztr may replace them, and elements
	 * 1 to 5 are the captions passed by notord and notcdl.
	 */
	@DataDef(dimension=20, length=80, values={"ORDINE", "FASE", "SPLIT", "C.LAVORO", "CODICE"})
	private QArray<QCharacter> txt;
	
	private DSSF01 functionKeyDs;
	/**
	 * £key sits at byte 369 of the wrapped area and is compared with key.£f02 and key.£f22 in
	 * _main to choose the navigation or dms action.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// pressed function key
		@DataDef(length=1) @Overlay(position=369)  public QCharacter £key;
	}
	
	@DataDef(initialized=true) private ua3UFMT1 fmt1;
	/**
	 * In uia mode the whole structure is moved into £uiad1 before the call and moved back after
	 * it, so values changed on screen come back in these fields.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=6) public QCharacter w$clav;
		@DataDef(length=35) public QCharacter w$decl;
		@DataDef(length=4) public QCharacter w$ccom;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}
	@DataDef(initialized=true) private ua3USFT1 sft1;
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
	}
	@DataDef(initialized=true) private ua3USFL1 sfl1;
	/**
	 * One subfile row, filled in ricnot from each ns0 result: selection flag, code and note.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) public QCharacter s$scel;
		@DataDef(length=4) public QCharacter s$ccom;
		@DataDef(length=70) public QCharacter s$nota;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh01;
	}
	@DataDef(initialized=true) private ua3USFC1 sfc1;
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15) public QCharacter £rasdi01;
		@DataDef(length=6) public QCharacter w$clav00;
		@DataDef(length=35) public QCharacter w$decl00;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh02;
	}
	
	/**
	 * u$decl, at position 100 of £udlda, is the description copied into fmt1 and passed on by
	 * notcdl.
	 */
	@Overlay(name="£udlda")
	private ua3MU_SFSI05_1 declOverlay;
	public static class ua3MU_SFSI05_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=36) @Overlay(position=100)  public QCharacter u$decl;
	}

	@DataDef(length=20) private QCharacter indicatorArea;
	@DataDef(length=10) private QCharacter navaz;
	@DataDef(length=7) private QCharacter navrc;
	/**
	 * nrec and posw are the entry parameters; nrec is the relative record number in p5workr.
	 */
	@DataDef(precision=7, packed=true) private QDecimal nrec;
	@DataDef(precision=2, packed=true) private QDecimal posw;
	/**
	 * Counts rows written in ricnot; in uia mode it is sent in £uianr and replaced by the number
	 * returned.
	 */
	@DataDef(precision=4, packed=true) private QDecimal subfileRrn;
	@DataDef(precision=11, packed=true) private QDecimal loopCount;
	@DataDef(length=1) private QCharacter nstaz;
	@DataDef(length=3) private QCharacter nsttc;
	@DataDef(length=3) private QCharacter nstti;
	@DataDef(length=15) private QCharacter nsti1;
	@DataDef(length=15) private QCharacter nsti2;
	@DataDef(length=15) private QCharacter nsti3;
	@DataDef(length=15) private QCharacter nstc1;
	@DataDef(length=15) private QCharacter nstc2;
	@DataDef(length=15) private QCharacter nstc3;
	@DataDef(length=30) private QCharacter nstd1;
	@DataDef(length=30) private QCharacter nstd2;
	@DataDef(length=30) private QCharacter nstd3;
	@DataDef(precision=11, packed=true) private QDecimal ricnotCount;
	
	@Entry
	public QData[] _params() {
		return new QData[] { nrec, posw };
	}
	
	@Main
	public void _main() {	
		
		// A record number of zero or less ends the run before any read.
		if (nrec.le(0)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 50 comes on when no record is found, which also ends the run.
		p5workr.chain(nrec,programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq("1")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Type "O" records get only the note call; no format is shown and nothing is updated.
		if (p5workr.get().sftipo.eq("O")) {
			notord();
			programSupport.qJump(TAG.G9MAIN);
		}
		// Seeds the format once before S1MAIN, so later redisplays keep what the user changed.
		fmt1.w$clav.movel(p5workr.get().sfclav);
		fmt1.w$decl.movel(declOverlay.u$decl);
		fmt1.w$ccom.movel(p5workr.get().sfoper);
		programSupport.qLabel(TAG.S1MAIN);
		// In uia mode FMT1 is run as EXFMT with record type "R" and a blank key list.
		if (mub.£inzds.£inzjt.ne("L")) {
			sfsi050v.get().fmt1.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1",true);
			uia.£uiads.£uiatf.movel("R",true);
			// £rasdi is carried into the format before the call and copied back after it, so a
			// change made on screen stays in the shared settings.
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(fmt1,true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1,true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
		}

		// Either command key ends the program without updating the record.
		if (displaySupport.qINKC.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Clears indicators 60 to 79 so an error set by an earlier ctf1 pass does not carry into
		// this one.
		£ofv();
		// Each function-key action sets indicator 10 and redisplays the format.
		if (functionKeyDs.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.S1MAIN);
		}
		if (functionKeyDs.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.S1MAIN);
		}
		// With qINKF off, the subfile runs: ricnot when no code is entered, otherwise notcdl; the
		// format is then shown again.
		if (displaySupport.qINKF.eq(Specials.OFF)) {
			ricnotCount.eval(1);
			if (programSupport.qRunnable() && ricnotCount.le(1)) {
				if (fmt1.w$ccom.eq(Specials.BLANK)) {
					ricnot();
				} else {
					notcdl();
				}
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// A code rejected by ctf1 sets 60 and redisplays; otherwise it goes into sfoper and the
		// record is updated.
		ctf1();
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		p5workr.get().sfoper.movel(fmt1.w$ccom);
		p5workr.update();
		// In uia mode, when £uiano is not "1", a last uia call with type "L" follows once last
		// record is set on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L",true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
		
	}
	
	// switches indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills all 20 bytes with zeros, and movea at 60 lays them over indicators 60
		// through 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	public void £nav() {
		// navaz keeps its value between calls, so the default from £pdsnp is loaded only while it
		// is blank.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on; in the "1" branch indicator 35 is passed to the
		// call, otherwise 35 is turned off first because none is passed.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0",new QData[] { navaz, navrc },programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0",new QData[] { navaz, navrc });
			}
		}
	}

	public void £inizi() {
		// Sets up uia with the display file name before any screen use.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("SFSI050V",true);
		uia.£uiads.£uialv.eval("00082319112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			sfsi050v.open();
		}
		// Translated texts are loaded only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
	}
	
	// loads the translated texts into txt
	public void £iniztr() {
		// Request for aua3b with function "TRA" on this program; txt goes in through £a£bio with
		// its element count, and the texts returned replace it.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
	}
	
	public void ctf1() {
		// A blank code is not checked; otherwise ns0 is called with "SL" on three key parts (type
		// "SF ", record key, code), and when it sets indicator 35, 60 and 61 are turned on so
		// _main redisplays.
		if (fmt1.w$ccom.ne(Specials.BLANK)) {
			ns0.ntstru.c$tipc.movel("SF ");
			ns0.ntstru.c$kyc1.movel(p5workr.get().sfclav);
			ns0.ntstru.c$kyc2.movel(fmt1.w$ccom);
			ns0.£ns0fu.eval("SL");
			ns0.£ns0me.eval("1L");
			ns0.£ns0ds.£ns0nk.eval(3);
			ns0.£ns0();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}
	}
	
	public void ricnot() {
		// Indicator 92 on makes the first control-format step a clear (CLEAR in uia mode) before
		// rows load; it is turned off right after.
		programSupport.qIN.get(92).eval(Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			sfsi050v.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1",true);
			uia.£uiads.£uiatf.movel("C",true);
			sfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			sfc1.w$clav00.movel(fmt1.w$clav);
			sfc1.w$decl00.movel(fmt1.w$decl);
			uia.£uiads.£uiad1.movel(sfc1,true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE",true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR",true);
			}
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1,true);
			bua3.settingsDs.£rasdi.movel(sfc1.£rasdi01);
			fmt1.w$clav.movel(sfc1.w$clav00);
			fmt1.w$decl.movel(sfc1.w$decl00);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		// Positioning uses two key parts, so the reads that follow run over entries under this
		// record's key.
		subfileRrn.eval(0);
		ns0.ntstru.c$tipc.movel("SF ");
		ns0.ntstru.c$kyc1.movel(p5workr.get().sfclav);
		ns0.£ns0fu.eval("SL");
		ns0.£ns0me.eval("1L");
		ns0.£ns0ds.£ns0nk.eval(2);
		ns0.£ns0();
		loopCount.eval(1);
		while (programSupport.qRunnable()) { 
			// Each pass reads with "RE" on two key parts and stops when indicator 35 comes on; the
			// "SG" call at the end of the pass uses three key parts.
			ns0.£ns0fu.eval("RE");
			ns0.£ns0me.eval("1L");
			ns0.£ns0ds.£ns0nk.eval(2);
			ns0.£ns0();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			sfl1.s$scel.move(Specials.BLANK);
			sfl1.s$ccom.movel(ns0.ntstru.c$kyc2);
			sfl1.s$nota.movel(ns0.ntstru.c$nota);
			// Numbers rows from 1; three entries read leave subfileRrn at 3.
			subfileRrn.plus(1);
			if (mub.£inzds.£inzjt.ne("L")) {
				sfsi050v.get().sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1",true);
				uia.£uiads.£uiatf.movel("S",true);
				uia.£uiads.£uiad1.movel(sfl1,true);
				uia.£uiads.£uiaop.movel("WRITE",true);
				uia.£uiads.£uianr.eval(subfileRrn);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1,true);
				subfileRrn.eval(uia.£uiads.£uianr);
			}
			ns0.£ns0fu.eval("SG");
			ns0.£ns0me.eval("1L");
			ns0.£ns0ds.£ns0nk.eval(3);
			ns0.£ns0();
			loopCount.plus(1);
		}
		// With no rows, the footer, display and selection are skipped.
		if (subfileRrn.eq(0)) {
			programSupport.qJump(TAG.G9RICN);
		}
		// The footer is written before the control format is shown over the loaded rows.
		if (mub.£inzds.£inzjt.ne("L")) {
			sfsi050v.get().sft1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFT1",true);
			uia.£uiads.£uiatf.movel("R",true);
			uia.£uiads.£uiad1.movel(sft1,true);
			uia.£uiads.£uiaop.movel("WRITE",true);
			uia.£uia();
			sft1.movel(uia.£uiads.£uiad1,true);
		}
		if (mub.£inzds.£inzjt.ne("L")) {
			sfsi050v.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1",true);
			uia.£uiads.£uiatf.movel("C",true);
			sfc1.£rasdi01.movel(bua3.settingsDs.£rasdi);
			sfc1.w$clav00.movel(fmt1.w$clav);
			sfc1.w$decl00.movel(fmt1.w$decl);
			uia.£uiads.£uiad1.movel(sfc1,true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			uia.£uiads.£uianr.eval(subfileRrn);
			uia.£uia();
			sfc1.movel(uia.£uiads.£uiad1,true);
			bua3.settingsDs.£rasdi.movel(sfc1.£rasdi01);
			fmt1.w$clav.movel(sfc1.w$clav00);
			fmt1.w$decl.movel(sfc1.w$decl00);
		}
		// readc returns changed rows; a row with a non-blank selection puts its code into
		// fmt1.w$ccom and ends the loop, as does end of data in indicator 50.
		do { 
			if (mub.£inzds.£inzjt.ne("L")) {
				sfsi050v.get().sfl1.readc();
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1",true);
				uia.£uiads.£uiatf.movel("S",true);
				uia.£uiads.£uiad1.movel(sfl1,true);
				uia.£uiads.£uiaop.movel("READC",true);
				uia.£uia();
				sfl1.movel(uia.£uiads.£uiad1,true);
				programSupport.qIN.get(50).movel(uia.£uiads.£uiaef,true);
				subfileRrn.eval(uia.£uiads.£uianr);
			}
			if (sfl1.s$scel.ne(" ")) {
				fmt1.w$ccom.movel(sfl1.s$ccom);
			}
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq(Specials.ON) && !sfl1.s$scel.ne(" "));
		programSupport.qLabel(TAG.G9RICN);
	}
	
	/**
	 * Builds the note request from captions txt 1 to 3 and the record's document, operation, split
	 * and two descriptions, then calls nst.
	 */
	public void notord() {
		nstaz.movel("G");
		nsttc.movel("SF ");
		nstti.movel("SF ");
		nsti1.movel((QBufferedElement) txt.get(1));
		nsti2.movel((QBufferedElement) txt.get(2));
		nsti3.movel((QBufferedElement) txt.get(3));
		nstc1.movel(p5workr.get().sfndoc);
		nstc2.movel(p5workr.get().sfoper);
		nstc3.movel(p5workr.get().sfsplt);
		nstd1.movel(p5workr.get().sfdear);
		nstd2.movel(p5workr.get().sfdeop);
		nstd3.movel(Specials.BLANK);
		nst.£nst();
	}
	
	/**
	 * Same request for an entered code: captions txt 4 and 5, the record key and code, and the
	 * overlay description, with the other slots blanked.
	 */
	public void notcdl() {
		nstaz.movel("G");
		nsttc.movel("SF ");
		nstti.movel("SF ");
		nsti1.movel((QBufferedElement) txt.get(4));
		nsti2.movel((QBufferedElement) txt.get(5));
		nsti3.move(Specials.BLANK);
		nstc1.movel(p5workr.get().sfclav);
		nstc2.movel(fmt1.w$ccom);
		nstc3.move(Specials.BLANK);
		nstd1.movel(declOverlay.u$decl);
		nstd2.move(Specials.BLANK);
		nstd3.movel(Specials.BLANK);
		nst.£nst();
	}
	
}
