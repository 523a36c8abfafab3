/*
 * Runs a selection-and-print job over the cqrdv record file. _main exchanges a screen of from/to
 * bounds, ctf1 checks and completes those bounds, and stampa reads every record, keeps those that
 * ctparz finds inside all bounds, and writes detail lines to one of two print files. Control moves
 * through qLabel/qJump tags instead of Java loops: an error or a replaced value sends _main back
 * to S1MAIN to show the screen again, and indicators 3 or 12 skip to G9MAIN to finish. The overlay
 * bound fields are shared state that ctf1 rewrites in place and ctparz reads, so ctf1 must
 * complete before stampa runs. Results pass between methods through numbered indicators in
 * programSupport.qIN.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDV2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRDV20V;
import com.telbetix.erp.file.prtf.CQ.gen.CQRDV21P;
import com.telbetix.erp.file.prtf.CQ.gen.CQRDV22P;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the name CQRDV2, the same text held in programName.
 */
@Program(name = "CQRDV2")
public class CQRDV2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;


	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ProductQuoteModule idqModule;

	/* File declaration */
		protected transient QKSDataSet<CQRDV2L> cqrdv;
	/**
	 * Marked userOpen; the only open call for this file in this class is in £inizi, made when
	 * £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQRDV20V> cqrdv20v;
	/**
	 * Print layout written when indicator 1 is on. It also receives xpage, ££ogge and the
	 * converted rçdtiq and rçdtfq dates whichever layout is active.
	 */
	protected QPrint<CQRDV21P> cqrdv21p;
	/**
	 * Print layout written when indicator 2 is on, which is the default because _main sets wst198
	 * to X before anything else.
	 */
	protected QPrint<CQRDV22P> cqrdv22p;

	/* Work fields */
		@DataDef(length = 10, value = "CQRDV2    ")
	private QCharacter programName;
		@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Buffer exchanged with uiaModule on the "L" path: the overlay bounds are copied in before
	 * EXFMT and copied back after. stampa also reads its wst198/wst132 print choice.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatData;

	/* Array and data structures overlay */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter witrdv;
	/**
	 * Each bound is an overlay field at a fixed byte position, and the positions run without gaps
	 * from 1 to byte 300 (wfstap starts at 295 and is 6 long). Changing one length therefore moves
	 * every later position.
	 */
	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter wftrdv;
	/**
	 * Fields come in pairs: ctf1 and ctparz use the i one as the lower bound and the f one as the
	 * upper bound. The en fields (wensog, wenogg, wenemi, wenapp) instead hold a type code that
	 * the record must also match.
	 */
	@DataDef(length = 7)
	@Overlay(position = 7)
	private QCharacter wicrdv;
	@DataDef(length = 7)
	@Overlay(position = 14)
	private QCharacter wfcrdv;
	@DataDef(length = 2)
	@Overlay(position = 21)
	private QCharacter wensog;
	@DataDef(length = 15)
	@Overlay(position = 23)
	private QCharacter wisogg;
	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter wfsogg;
	@DataDef(length = 2)
	@Overlay(position = 53)
	private QCharacter wenogg;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter wiogge;
	@DataDef(length = 15)
	@Overlay(position = 70)
	private QCharacter wfogge;
	@DataDef(length = 5)
	@Overlay(position = 85)
	private QCharacter wicabi;
	@DataDef(length = 5)
	@Overlay(position = 90)
	private QCharacter wfcabi;
	@DataDef(length = 15)
	@Overlay(position = 95)
	private QCharacter witqlf;
	@DataDef(length = 15)
	@Overlay(position = 110)
	private QCharacter wftqlf;
	@DataDef(length = 15)
	@Overlay(position = 125)
	private QCharacter wiprif;
	@DataDef(length = 15)
	@Overlay(position = 140)
	private QCharacter wfprif;
	/**
	 * Packed precision 15 takes 8 bytes, which is why the next field starts at 163. The precision
	 * 5 packed fields below take 3 bytes each (171 to 174).
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 155)
	private QDecimal widtiq;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 163)
	private QDecimal wfdtiq;
	/**
	 * wiinte/wfinte get only a default upper bound in ctf1, with no lookup and no start-after-end
	 * check, and ctparz compares rçinte with them directly.
	 */
	@DataDef(precision = 5, packed = true)
	@Overlay(position = 171)
	private QDecimal wiinte;
	@DataDef(precision = 5, packed = true)
	@Overlay(position = 174)
	private QDecimal wfinte;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 177)
	private QDecimal widtfq;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 185)
	private QDecimal wfdtfq;
	@DataDef(length = 2)
	@Overlay(position = 193)
	private QCharacter wenemi;
	@DataDef(length = 15)
	@Overlay(position = 195)
	private QCharacter wiemit;
	@DataDef(length = 15)
	@Overlay(position = 210)
	private QCharacter wfemit;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 225)
	private QDecimal widtem;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 233)
	private QDecimal wfdtem;
	@DataDef(length = 2)
	@Overlay(position = 241)
	private QCharacter wenapp;
	@DataDef(length = 15)
	@Overlay(position = 243)
	private QCharacter wiappr;
	@DataDef(length = 15)
	@Overlay(position = 258)
	private QCharacter wfappr;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 273)
	private QDecimal widtap;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 281)
	private QDecimal wfdtap;
	@DataDef(length = 6)
	@Overlay(position = 289)
	private QCharacter wistap;
	@DataDef(length = 6)
	@Overlay(position = 295)
	private QCharacter wfstap;

	/* Record areas */
	@DataDef(initialized = true)
	private CQDOMA0F domainFile;

	/**
	 * Flat record moved whole into uiaModule's £uiad1 before EXFMT and moved back after, so its
	 * field order and lengths define what crosses that call. The 00 fields mirror the overlay
	 * bounds, with zoned precision 8 dates where the overlay uses packed precision 15. wifapr and
	 * wffapr travel with the prif bounds and steer the idqModule lookup in ctf1. w$mesv receives
	 * the message text built at the end of ctf1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * Set to X at the start of _main; stampa turns indicator 2 on when it is X and reads
		 * wst132 only otherwise.
		 */
		@DataDef(length = 1)
		public QCharacter wst198;
		/**
		 * Consulted only when wst198 is not X; X here turns indicator 1 on.
		 */
		@DataDef(length = 1)
		public QCharacter wst132;
		@DataDef(length = 3)
		public QCharacter witrdv00;
		@DataDef(length = 3)
		public QCharacter wftrdv00;
		@DataDef(length = 7)
		public QCharacter wicrdv00;
		@DataDef(length = 7)
		public QCharacter wfcrdv00;
		@DataDef(length = 2)
		public QCharacter wensog00;
		@DataDef(length = 15)
		public QCharacter wisogg00;
		@DataDef(length = 15)
		public QCharacter wfsogg00;
		@DataDef(length = 2)
		public QCharacter wenogg00;
		@DataDef(length = 15)
		public QCharacter wiogge00;
		@DataDef(length = 15)
		public QCharacter wfogge00;
		@DataDef(length = 5)
		public QCharacter wicabi00;
		@DataDef(length = 5)
		public QCharacter wfcabi00;
		@DataDef(length = 15)
		public QCharacter witqlf00;
		@DataDef(length = 15)
		public QCharacter wftqlf00;
		@DataDef(length = 15)
		public QCharacter wiprif00;
		/**
		 * When not blank, ctf1 passes it to idqModule as £idqme with £idqfu "DOC"; it is blanked
		 * after wiprif is accepted.
		 */
		@DataDef(length = 1)
		public QCharacter wifapr;
		@DataDef(length = 15)
		public QCharacter wfprif00;
		@DataDef(length = 1)
		public QCharacter wffapr;
		@DataDef(precision = 8)
		public QDecimal widtiq00;
		@DataDef(precision = 8)
		public QDecimal wfdtiq00;
		@DataDef(precision = 3)
		public QDecimal wiinte00;
		@DataDef(precision = 3)
		public QDecimal wfinte00;
		@DataDef(precision = 8)
		public QDecimal widtfq00;
		@DataDef(precision = 8)
		public QDecimal wfdtfq00;
		@DataDef(length = 2)
		public QCharacter wenemi00;
		@DataDef(length = 15)
		public QCharacter wiemit00;
		@DataDef(length = 15)
		public QCharacter wfemit00;
		@DataDef(precision = 8)
		public QDecimal widtem00;
		@DataDef(precision = 8)
		public QDecimal wfdtem00;
		@DataDef(length = 2)
		public QCharacter wenapp00;
		@DataDef(length = 15)
		public QCharacter wiappr00;
		@DataDef(length = 15)
		public QCharacter wfappr00;
		@DataDef(precision = 8)
		public QDecimal widtap00;
		@DataDef(precision = 8)
		public QDecimal wfdtap00;
		@DataDef(length = 6)
		public QCharacter wistap00;
		@DataDef(length = 6)
		public QCharacter wfstap00;
		/**
		 * Receives the text that £msgci builds for the first queued message when ctf1 has found an
		 * error.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
	/**
	 * Twenty characters long, so £ofv's movea at 60 resets indicators 60 through 79 only; _main
	 * clears 80 to 82 itself.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	/**
	 * The rit fields form the parameter list for the program called in £ritsm. ctf1 sets ritStatus
	 * to a different code for each kind of field it checks, and ritStatus is also the value shown
	 * in the BAS0006 message.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMaster;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Reset to 0 before each call in £ritsm and copied into indicator 35 after it; ctf1 treats 35
	 * on as a rejected value.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal confirmFlag;
	/**
	 * Also reset before the call and copied into indicator 36 after it. When 36 is on, ctf1 takes
	 * the returned ritElement and sets indicator 10 so the screen shows it again.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal exitFlag;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	/**
	 * Appended to the called program name when ritMaster is blank, then blanked after the call, so
	 * it affects one call only.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * The start/end date pairs hold the converted screen dates that ctparz compares with record
	 * dates. ctf1 resets each to 0 at the top of its block. A blank screen range therefore becomes
	 * 0 to the qAll("9") value.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDateIq;
	@DataDef(precision = 8, packed = true)
	private QDecimal endDateIq;
	@DataDef(precision = 8, packed = true)
	private QDecimal startDateFq;
	@DataDef(precision = 8, packed = true)
	private QDecimal endDateFq;
	@DataDef(precision = 8)
	private QDecimal startDateEm;
	@DataDef(precision = 8)
	private QDecimal endDateEm;
	@DataDef(precision = 8)
	private QDecimal startDateAp;
	@DataDef(precision = 8)
	private QDecimal endDateAp;
	/**
	 * cabic, tqlfc, prifc, stapc and trdvc each hold the qAll("9") value, so ctf1 can skip the
	 * lookup when an upper bound already equals that default.
	 */
	@DataDef(length = 5)
	private QCharacter cabic;
	@DataDef(length = 15)
	private QCharacter tqlfc;
	@DataDef(length = 15)
	private QCharacter prifc;
	@DataDef(length = 6)
	private QCharacter stapc;
	@DataDef(length = 3)
	private QCharacter trdvc;
	/**
	 * Starts at 1 in ctf1, and the message loop runs while it is at most 1, so only the first
	 * entry of £d1 is turned into text.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal msgIndex;
	/**
	 * Counts records read in stampa, whether or not ctparz keeps them.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recIndex;
	/**
	 * Counts detail lines written since the last heading. Once it exceeds 55, stampa starts a new
	 * page, so at most 56 details follow each heading. Trace: the heading sets cont to 0, 56
	 * details bring it to 56, and the 57th record sees 56 > 55.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal cont;

	/**
	 * Jump targets for qLabel/qJump: S1MAIN is the redisplay point in _main, G9MAIN its exit, and
	 * G9CTPA the end of ctparz.
	 */
	public static enum TAG {
		G9MAIN,
		S1MAIN,
		G9CTPA,
	}

	/**
	 * Shows the selection screen, validates it with ctf1 and prints with stampa. The screen
	 * repeats until a ctf1 pass leaves both indicator 10 and indicator 60 off.
	 */
	@Main
	public void _main() {

		// Makes the indicator-2 print layout the default; only a value returned through the screen
		// buffer can change it.
		formatData.wst198.move("X");

		// £uimdv is called here before the screen and again at G9MAIN before the program ends.
		£uimdv();
		// Redisplay point: _main jumps back here while ctf1 leaves indicator 10 or 60 on, so
		// adjusted values and error indicators from the last pass appear on the screen.
		programSupport.qLabel(TAG.S1MAIN);
		// £inzjt decides how the screen is driven. Any value other than L shows fmt1 of the
		// display file directly. L routes format FMT1 through uiaModule with the data copied in
		// and out below.
		if ((muModule.£inzds.£inzjt.ne("L"))) {
			((CQRDV20V) cqrdv20v.get()).fmt1.show();
		} else {
			// Prepares the uiaModule request before any data is loaded: a cleared £uiaks, format
			// name FMT1 and £uiatf R.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// Copies £rasdi and each overlay bound into formatData, which is then moved whole into
			// £uiad1. A field left out here would be sent with whatever value the buffer already
			// held, not the current bound.
			formatData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			formatData.witrdv00.movel(witrdv);

			formatData.wftrdv00.movel(wftrdv);

			formatData.wicrdv00.movel(wicrdv);

			formatData.wfcrdv00.movel(wfcrdv);

			formatData.wensog00.movel(wensog);

			formatData.wisogg00.movel(wisogg);

			formatData.wfsogg00.movel(wfsogg);

			formatData.wenogg00.movel(wenogg);

			formatData.wiogge00.movel(wiogge);

			formatData.wfogge00.movel(wfogge);

			formatData.wicabi00.movel(wicabi);

			formatData.wfcabi00.movel(wfcabi);

			formatData.witqlf00.movel(witqlf);

			formatData.wftqlf00.movel(wftqlf);

			formatData.wiprif00.movel(wiprif);

			formatData.wfprif00.movel(wfprif);

			formatData.widtiq00.movel(widtiq);

			formatData.wfdtiq00.movel(wfdtiq);

			formatData.wiinte00.movel(wiinte);

			formatData.wfinte00.movel(wfinte);

			formatData.widtfq00.movel(widtfq);

			formatData.wfdtfq00.movel(wfdtfq);

			formatData.wenemi00.movel(wenemi);

			formatData.wiemit00.movel(wiemit);

			formatData.wfemit00.movel(wfemit);

			formatData.widtem00.movel(widtem);

			formatData.wfdtem00.movel(wfdtem);

			formatData.wenapp00.movel(wenapp);

			formatData.wiappr00.movel(wiappr);

			formatData.wfappr00.movel(wfappr);

			formatData.widtap00.movel(widtap);

			formatData.wfdtap00.movel(wfdtap);

			formatData.wistap00.movel(wistap);

			formatData.wfstap00.movel(wfstap);

			// EXFMT is the operation requested. The returned £uiad1 is moved back over formatData,
			// so the copies below carry the user's entries into the overlay fields that ctf1
			// validates.
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			formatData.movel(uiaModule.£uiads.£uiad1, true);

			// Copy-back mirrors the copy-in field by field. A field missing here would leave ctf1
			// working with the value from before the screen.
			bua3Module.settingsDs.£rasdi.movel(formatData.£rasdi00);

			witrdv.movel(formatData.witrdv00);

			wftrdv.movel(formatData.wftrdv00);

			wicrdv.movel(formatData.wicrdv00);

			wfcrdv.movel(formatData.wfcrdv00);

			wensog.movel(formatData.wensog00);

			wisogg.movel(formatData.wisogg00);

			wfsogg.movel(formatData.wfsogg00);

			wenogg.movel(formatData.wenogg00);

			wiogge.movel(formatData.wiogge00);

			wfogge.movel(formatData.wfogge00);

			wicabi.movel(formatData.wicabi00);

			wfcabi.movel(formatData.wfcabi00);

			witqlf.movel(formatData.witqlf00);

			wftqlf.movel(formatData.wftqlf00);

			wiprif.movel(formatData.wiprif00);

			wfprif.movel(formatData.wfprif00);

			widtiq.movel(formatData.widtiq00);

			wfdtiq.movel(formatData.wfdtiq00);

			wiinte.movel(formatData.wiinte00);

			wfinte.movel(formatData.wfinte00);

			widtfq.movel(formatData.widtfq00);

			wfdtfq.movel(formatData.wfdtfq00);

			wenemi.movel(formatData.wenemi00);

			wiemit.movel(formatData.wiemit00);

			wfemit.movel(formatData.wfemit00);

			widtem.movel(formatData.widtem00);

			wfdtem.movel(formatData.wfdtem00);

			wenapp.movel(formatData.wenapp00);

			wiappr.movel(formatData.wiappr00);

			wfappr.movel(formatData.wfappr00);

			widtap.movel(formatData.widtap00);

			wfdtap.movel(formatData.wfdtap00);

			wistap.movel(formatData.wistap00);

			wfstap.movel(formatData.wfstap00);

			// Indicators 3 and 12 are cleared and then loaded from displaySupport.qINKC and qINKL.
			// After the L path they therefore reflect only those two flags.
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);

			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}
		// Either indicator ends the run without validation or printing, by jumping to G9MAIN.
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {

			programSupport.qJump(TAG.G9MAIN);
		}

		// Indicators 80 to 82 lie beyond the 20 that £ofv resets from 60, so they are cleared here
		// before ctf1 can set them again.
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(82).eval(Specials.OFF);

		// Clears error indicators 60 to 79 left by the previous pass, so only errors found in this
		// pass are shown.
		£ofv();

		dmsModule.£dmsc1();
		ctf1();

		// Indicator 10 means a lookup replaced a value, and 60 means at least one error. Either
		// way the screen returns with the adjusted or flagged fields instead of printing.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {

			programSupport.qJump(TAG.S1MAIN);
		}

		// Reached only after a ctf1 pass with no error and no replacement, so every bound is
		// filled in and in order.
		stampa();
		// Reached after printing or directly from the indicator 3/12 jump.
		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();
		// Sets qINLR on. For the L path, when £uiano is not "1", uiaModule is called once more
		// with £uiatf L.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			if ((muModule.£inzds.£inzjt.eq("L"))) {
				if ((uiaModule.£uiano.ne("1"))) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}

					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void £ofv() {
		// qAll("0") fills the 20-character buffer with zeros, and movea spreads them over
		// indicators 60 to 79, turning each off.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Turns messageCode into text. It defaults messageFile to MSGBA, calls B£GMSGCL with file,
	 * code and text, and appends messageValue after one blank when it is set. messageValue is
	 * blanked at the end so it does not carry into the next message.
	 */
	public void £msgci() {
		if (messageFile.eq(Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		// Blanked before the call so no earlier text is present when B£GMSGCL fills it.
		messageText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });

		if (messageValue.ne(Specials.BLANKS)) {
			messageText.cat(messageText, messageValue, 1, true);
		}
		messageValue.move(Specials.BLANKS);
	}

	/**
	 * Calls the check program chosen by ritMaster/ritLc with the rit fields and maps its two flags
	 * onto indicators 35 and 36. ritAm, ritCo and ritDt are filled from muModule only when blank
	 * or zero, so a caller can preset them for one call.
	 */
	public void £ritsm() {

		// With ££atco set, a blank ritAm, blank ritCo and zero ritDt are filled from muModule's
		// ££ambi, ££cont and ££date. Otherwise only ritAm gets a fallback, from £pdsnp below.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// 35 and 36 are cleared first, so they end up matching the flags returned by this call.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		ritDs.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMaster.movel(ritMaster);
			ritResult.movel(ritResult);
		}
		// Program name: a blank ritMaster gives B£AR10 followed by ritLc with no blanks between;
		// any other ritMaster gives B£AR10A.
		ritProgram.move(Specials.BLANKS);
		if (ritMaster.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}

		confirmFlag.eval(0);
		exitFlag.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] { ritStatus,
				ritElement, ritDs, confirmFlag, exitFlag, ritMaster, ritResult, ritLine,
				ritParam, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs,
				ritFi, ritVa, ritCm, ritDt, ritTa });
		// ritLc is single-use: it is blanked right after the call.
		ritLc.movel(Specials.BLANKS);

		programSupport.qIN.get(35).move(confirmFlag);
		programSupport.qIN.get(36).move(exitFlag);

		// ritCo and ritDt are cleared so the next call refills them from muModule instead of
		// reusing this call's values.
		ritCo.clear();

		ritDt.clear();
	}

	/**
	 * Sets up uiaModule for the CQRDV20V display file and opens cqrdv20v only when £inzjt is I.
	 * dmsRelease and dmsPath get fixed starting values.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("CQRDV20V", true);

		uiaModule.£uiads.£uialv.eval("22014418112016");

		if ((muModule.£inzds.£inzjt.eq("I"))) {

			cqrdv20v.open();
		}

		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Checks and completes every range in a fixed order. A bound may go through a lookup (£ritsm,
	 * decModule.£dec or idqModule.£idq) that can replace it. A rejection sets 60 and the field's
	 * own indicator with BAS0006. A blank upper bound becomes the lower bound or the qAll("9")
	 * value. A lower bound above its upper bound gives BAS0003. Finally the first queued message
	 * becomes formatData.w$mesv.
	 */
	public void ctf1() {

		// 10 and 60 start off here, and each check below can only turn them on, so their final
		// state sums up the whole pass.
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);

		// A blank lower bound is left blank and not sent for lookup.
		if (witrdv.ne(Specials.BLANKS)) {
			ritStatus.movel("CPA", true);
			ritElement.movel(witrdv, true);
			£ritsm();
			// 35 on means the value was rejected. BAS0006 is queued with ritStatus as its value,
			// and 61 marks this field.
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			} else {
				// Otherwise the possibly replaced ritElement is taken back. 36 on also sets 10, so
				// the screen shows the new value before anything is printed.
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				witrdv.movel(ritElement);
			}
		}

		// trdvc holds the qAll("9") value so an upper bound already at that default is not sent
		// for lookup.
		trdvc.move(programSupport.qAll("9"));

		if (wftrdv.ne(trdvc) && wftrdv.ne(Specials.BLANKS)) {
			ritStatus.movel("CPA", true);
			ritElement.movel(wftrdv, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			} else {
				wftrdv.movel(ritElement);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// Default upper bound: if both bounds are blank it becomes the qAll("9") value, otherwise
		// it equals the lower bound. For example, witrdv ABC with wftrdv blank selects only ABC,
		// while both blank select every code.
		if (wftrdv.eq(Specials.BLANKS)) {
			if (witrdv.eq(Specials.BLANKS)) {
				wftrdv.movel(programSupport.qAll("9"));
			} else {
				wftrdv.movel(witrdv);
			}
		}

		// Unlike the later ranges, this order check is not gated on indicator 60, so it runs even
		// when a lookup above has already failed.
		if (witrdv.gt(wftrdv)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// wicrdv/wfcrdv get only the default upper bound, with no lookup and no order check.
		if (wfcrdv.eq(Specials.BLANKS)) {
			if (wicrdv.eq(Specials.BLANKS)) {
				wfcrdv.movel(programSupport.qAll("9"));
			} else {
				wfcrdv.movel(wicrdv);
			}
		}

		// The type code wensog is checked first with *CNTT. The two bounds are then resolved by
		// decModule.£dec for most types, or by £ritsm with status $03 when the type is TF.
		if (wensog.ne(Specials.BLANKS)) {
			ritStatus.movel("*CNTT", true);
			ritElement.movel(wensog, true);
			£ritsm();
			// Each step below is guarded by 35 being off, so once the type check fails the bound
			// lookups are skipped and only the BAS0006 message at the end applies.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wensog.movel(ritElement);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (wensog.ne("TF")) {
					decModule.£dectp.movel(wensog);
					decModule.£deccd.movel(wisogg);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							wisogg.movel(decModule.£deccd);
						}
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}

					decModule.£deccd.movel(wfsogg);
					decModule.£dectp.movel(wensog);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							wfsogg.movel(decModule.£deccd);
						}
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}

				} else {
					// For type TF the bounds go through £ritsm with status $03. ritStatus stays
					// $03, so a failure here puts $03 rather than *CNTT into the BAS0006 message.
					ritStatus.movel("$03", true);
					ritElement.movel(wisogg, true);
					£ritsm();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						wisogg.movel(ritElement);
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}

					ritElement.movel(wfsogg, true);
					£ritsm();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						wfsogg.movel(ritElement);
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}

				}
			}

			// If the last lookup in this block left 35 on, BAS0006 is queued with ritStatus as its
			// value, and 63 marks the sogg range.
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		}
		if (wfsogg.eq(Specials.BLANKS)) {
			if (wisogg.eq(Specials.BLANKS)) {
				wfsogg.movel(programSupport.qAll("9"));
			} else {
				wfsogg.movel(wisogg);
			}
		}

		// The order check runs only while no error is recorded. The message fields and 60 are each
		// set under the same indicator test, and 63 is turned off again when the range is in
		// order.
		if (programSupport.qIN.get(60).eq("0")) {
			if (wisogg.gt(wfsogg)) {
				programSupport.qIN.get(63).eval(Specials.ON);
			} else {
				programSupport.qIN.get(63).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(63).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(63).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (programSupport.qIN.get(63).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(63).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// Same steps as the wensog block, for type wenogg with bounds wiogge/wfogge and error
		// indicator 64.
		if (wenogg.ne(Specials.BLANKS)) {
			ritStatus.movel("*CNTT", true);
			ritElement.movel(wenogg, true);
			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wenogg.movel(ritElement);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (wenogg.ne("TF")) {
					decModule.£deccd.movel(wiogge);
					decModule.£dectp.movel(wenogg);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£dec();

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							wiogge.movel(decModule.£deccd);
						}
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}

					decModule.£deccd.movel(wfogge);
					decModule.£dectp.movel(wenogg);
					decModule.£decpa.movel(Specials.BLANKS);
					decModule.£dec();

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							wfogge.movel(decModule.£deccd);
						}
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}

				} else {
					ritStatus.movel("$03", true);
					ritElement.movel(wiogge, true);
					£ritsm();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						wiogge.movel(ritElement);
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}

					ritElement.movel(wfogge, true);
					£ritsm();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						wfogge.movel(ritElement);
					}

					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						if (programSupport.qIN.get(36).eq(Specials.ON)) {
							programSupport.qIN.get(10).eval(Specials.ON);
						}
					}

				}
			}

			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}

		if (wfogge.eq(Specials.BLANKS)) {
			if (wiogge.eq(Specials.BLANKS)) {
				wfogge.movel(programSupport.qAll("9"));
			} else {
				wfogge.movel(wiogge);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (wiogge.gt(wfogge)) {
				programSupport.qIN.get(64).eval(Specials.ON);
			} else {
				programSupport.qIN.get(64).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(64).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(64).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (programSupport.qIN.get(64).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(64).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// The cabi bounds are each checked with £ritsm status CQV; a rejected lower bound sets 65
		// and a rejected upper bound sets 66.
		if (wicabi.ne(Specials.BLANKS)) {
			ritStatus.movel("CQV", true);
			ritElement.movel(wicabi, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
			} else {
				wicabi.movel(ritElement);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}

		cabic.move(programSupport.qAll("9"));

		if (wfcabi.ne(cabic) && wfcabi.ne(Specials.BLANKS)) {
			ritStatus.movel("CQV", true);
			ritElement.movel(wfcabi, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}

			else {
				wfcabi.movel(ritElement);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}

		if (wfcabi.eq(Specials.BLANKS)) {
			if (wicabi.eq(Specials.BLANKS)) {
				wfcabi.movel(programSupport.qAll("9"));
			} else {
				wfcabi.movel(wicabi);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (wicabi.gt(wfcabi)) {
				programSupport.qIN.get(66).eval(Specials.ON);
			} else {
				programSupport.qIN.get(66).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(66).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(66).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}

			if (programSupport.qIN.get(66).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(66).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// The tqlf range follows the cabi steps with status CPD and indicators 67 and 68.
		if (witqlf.ne(Specials.BLANKS)) {
			ritStatus.movel("CPD", true);
			ritElement.movel(witqlf, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
			} else {
				witqlf.movel(ritElement);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}

		tqlfc.move(programSupport.qAll("9"));

		if (wftqlf.ne(tqlfc) && wftqlf.ne(Specials.BLANKS)) {
			ritStatus.movel("CPD", true);
			ritElement.movel(wftqlf, true);
			£ritsm();
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
			} else {
				wftqlf.movel(ritElement);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		if (wftqlf.eq(Specials.BLANKS)) {
			if (witqlf.eq(Specials.BLANKS)) {
				wftqlf.movel(programSupport.qAll("9"));
			} else {
				wftqlf.movel(witqlf);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (witqlf.gt(wftqlf)) {
				programSupport.qIN.get(67).eval(Specials.ON);
			} else {
				programSupport.qIN.get(67).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(67).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(67).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (programSupport.qIN.get(67).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(67).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// The prif bounds are resolved by idqModule.£idq instead of £ritsm, with £idqnd carrying
		// the value in and out. A non-blank wifapr is passed as £idqme with £idqfu DOC; otherwise
		// both are blank.
		if (wiprif.ne(Specials.BLANKS)) {
			idqModule.£idqtd.eval("");
			idqModule.£idqnd.movel(wiprif);
			if (formatData.wifapr.ne("")) {
				idqModule.£idqfu.eval("DOC");
				idqModule.£idqme.eval(formatData.wifapr);
			} else {
				idqModule.£idqfu.eval("");
				idqModule.£idqme.eval("");
			}
			idqModule.£idq();
			// On rejection BAS0006 is queued without a message value. On success the returned
			// £idqnd replaces wiprif and wifapr is blanked.
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
			} else {
				wiprif.movel(idqModule.£idqnd);
				formatData.wifapr.movel(Specials.BLANKS);
			}
			// Here 36 is tested whether or not the lookup was rejected.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		prifc.move(programSupport.qAll("9"));

		// wfprif is sent for lookup only when it is neither blank nor already at the prifc
		// default.
		if (wfprif.ne(Specials.BLANKS) && wfprif.ne(prifc)) {
			idqModule.£idqtd.eval("");
			idqModule.£idqnd.movel(wfprif);
			if (formatData.wffapr.ne("")) {
				idqModule.£idqfu.eval("DOC");
				idqModule.£idqme.eval(formatData.wffapr);
			} else {
				idqModule.£idqfu.eval("");
				idqModule.£idqme.eval("");
			}
			idqModule.£idq();
			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
			} else {
				wfprif.movel(idqModule.£idqnd);
				formatData.wffapr.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		if (wfprif.eq(Specials.BLANKS)) {
			if (wiprif.eq(Specials.BLANKS)) {
				wfprif.movel(programSupport.qAll("9"));
			} else {
				wfprif.movel(wiprif);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (wiprif.gt(wfprif)) {
				programSupport.qIN.get(69).eval(Specials.ON);
			} else {
				programSupport.qIN.get(69).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(69).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(69).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}

			if (programSupport.qIN.get(69).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(69).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// Screen dates go through da8Module with input format *DMYY and output *YYMD into
		// startDateIq/endDateIq, the fields ctparz compares with rçdtiq. A non-blank £da8rc return
		// code queues BAS0005 and sets 71 or 72.
		startDateIq.eval(0);
		endDateIq.eval(0);
		// A zero date skips the conversion and keeps the 0 set just above.
		if (widtiq.ne(0)) {
			da8Module.£da8in.eval(widtiq);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			startDateIq.eval(da8Module.£da8on);
			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);
			}
		}

		if (wfdtiq.ne(0)) {
			da8Module.£da8in.eval(wfdtiq);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			endDateIq.eval(da8Module.£da8on);
			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(72).eval(Specials.ON);
			}
		}

		// A zero end date defaults like the character bounds. If both dates are zero it becomes
		// the qAll("9") value, so every record date passes. If only a start date is given, the
		// range is that single day.
		if (endDateIq.eq(0)) {
			if (startDateIq.eq(0)) {
				endDateIq.eval(programSupport.qAll("9"));
			} else {
				endDateIq.eval(startDateIq);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (startDateIq.gt(endDateIq)) {
				programSupport.qIN.get(71).eval(Specials.ON);
			} else {
				programSupport.qIN.get(71).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(71).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(71).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}

			if (programSupport.qIN.get(71).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(71).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// The inte range gets only the default upper bound, with no lookup or order check.
		if (wfinte.eq(0)) {
			if (wiinte.eq(0)) {
				wfinte.eval(programSupport.qAll("9"));
			} else {
				wfinte.eval(wiinte);
			}
		}

		// Same conversion, defaults and order check for the fq dates, with indicators 73 and 74.
		startDateFq.eval(0);
		endDateFq.eval(0);
		if (widtfq.ne(0)) {
			da8Module.£da8in.eval(widtfq);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			startDateFq.eval(da8Module.£da8on);
			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(73).eval(Specials.ON);
			}
		}

		if (wfdtfq.ne(0)) {
			da8Module.£da8in.eval(wfdtfq);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			endDateFq.eval(da8Module.£da8on);
			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(74).eval(Specials.ON);
			}
		}

		if (endDateFq.eq(0)) {
			if (startDateFq.eq(0)) {
				endDateFq.eval(programSupport.qAll("9"));
			} else {
				endDateFq.eval(startDateFq);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (startDateFq.gt(endDateFq)) {
				programSupport.qIN.get(73).eval(Specials.ON);
			} else {
				programSupport.qIN.get(73).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(73).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(73).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}

			if (programSupport.qIN.get(73).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(73).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// The type is checked with £ritsm status *CNTT, but the two decModule lookups that follow
		// run without a preceding 35 test and there is no TF branch. 75 is raised when the last
		// lookup leaves 35 on.
		if (wenemi.ne(Specials.BLANKS)) {
			ritStatus.movel("*CNTT", true);
			ritElement.movel(wenemi, true);
			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wenemi.movel(ritElement);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}

			decModule.£deccd.movel(wiemit, true);
			decModule.£dectp.movel(wenemi, true);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wiemit.movel(decModule.£deccd);
				}
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}

			decModule.£deccd.movel(wfemit);
			decModule.£dectp.movel(wenemi);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wfemit.movel(decModule.£deccd);
				}
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}

			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);
			}
		}

		if (wfemit.eq(Specials.BLANKS)) {
			if (wiemit.eq(Specials.BLANKS)) {
				wfemit.movel(programSupport.qAll("9"));
			} else {
				wfemit.movel(wiemit);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (wiemit.gt(wfemit)) {
				programSupport.qIN.get(75).eval(Specials.ON);
			} else {
				programSupport.qIN.get(75).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(75).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(75).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (programSupport.qIN.get(75).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(75).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// The em dates follow the same conversion and defaults, with indicators 76 and 77.
		startDateEm.eval(0);
		endDateEm.eval(0);
		if (widtem.ne(0)) {
			da8Module.£da8in.eval(widtem);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();

			startDateEm.eval(da8Module.£da8on);

			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(76).eval(Specials.ON);
			}
		}

		if (wfdtem.ne(0)) {
			da8Module.£da8in.eval(wfdtem);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			endDateEm.eval(da8Module.£da8on);
			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(77).eval(Specials.ON);
			}
		}

		if (endDateEm.eq(0)) {
			if (startDateEm.eq(0)) {
				endDateEm.eval(programSupport.qAll("9"));
			} else {
				endDateEm.eval(startDateEm);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (startDateEm.gt(endDateEm)) {
				programSupport.qIN.get(76).eval(Specials.ON);
			} else {
				programSupport.qIN.get(76).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(76).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(76).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (programSupport.qIN.get(76).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(76).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// Same steps as the emi range, for type wenapp with bounds wiappr/wfappr and indicator 78.
		if (wenapp.ne(Specials.BLANKS)) {
			ritStatus.movel("*CNTT", true);
			ritElement.movel(wenapp, true);
			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wenapp.movel(ritElement);
				}
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}

			decModule.£deccd.movel(wiappr);
			decModule.£dectp.movel(wenapp);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wiappr.movel(decModule.£deccd);
				}
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}

			decModule.£deccd.movel(wfappr);
			decModule.£dectp.movel(wenapp);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wfappr.movel(decModule.£deccd);
				}
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}

			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(78).eval(Specials.ON);
			}
		}

		if (wfappr.eq(Specials.BLANKS)) {
			if (wiappr.eq(Specials.BLANKS)) {
				wfappr.movel(programSupport.qAll("9"));
			} else {
				wfappr.movel(wiappr);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (wiappr.gt(wfappr)) {
				programSupport.qIN.get(78).eval(Specials.ON);
			} else {
				programSupport.qIN.get(78).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(78).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(78).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (programSupport.qIN.get(78).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(78).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// The ap dates follow the same steps with indicators 79 and 80. 80 lies outside £ofv's
		// reset and is cleared in _main.
		startDateAp.eval(0);
		endDateAp.eval(0);
		if (widtap.ne(0)) {
			da8Module.£da8in.eval(widtap);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			startDateAp.eval(da8Module.£da8on);
			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(79).eval(Specials.ON);
			}
		}

		if (wfdtap.ne(0)) {
			da8Module.£da8in.eval(wfdtap);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			endDateAp.eval(da8Module.£da8on);
			if (da8Module.£da8rc.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(80).eval(Specials.ON);
			}
		}

		if (endDateAp.eq(0)) {
			if (startDateAp.eq(0)) {
				endDateAp.eval(programSupport.qAll("9"));
			} else {
				endDateAp.eval(startDateAp);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (startDateAp.gt(endDateAp)) {
				programSupport.qIN.get(79).eval(Specials.ON);
			} else {
				programSupport.qIN.get(79).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(79).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(79).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (programSupport.qIN.get(79).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(79).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// The status bounds are checked with £ritsm status CQ*ST. Here 36 sets 10 even when 35
		// reports a rejection.
		if (wistap.ne(Specials.BLANKS)) {
			ritStatus.movel("CQ*ST", true);
			ritElement.movel(wistap, true);
			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wistap.movel(ritElement);
				}
			}

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(81).eval(Specials.ON);
			}
		}

		stapc.move(programSupport.qAll("9"));

		if (wfstap.ne(stapc) && wfstap.ne(Specials.BLANKS)) {
			ritStatus.movel("CQ*ST", true);
			ritElement.movel(wfstap, true);
			£ritsm();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					wfstap.movel(ritElement);
				}
			}

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq("1")) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(82).eval(Specials.ON);
			}
		}

		if (wfstap.eq(Specials.BLANKS)) {
			if (wistap.eq(Specials.BLANKS)) {
				wfstap.movel(programSupport.qAll("9"));
			} else {
				wfstap.movel(wistap);
			}
		}

		if (programSupport.qIN.get(60).eq("0")) {
			if (wistap.gt(wfstap)) {
				programSupport.qIN.get(81).eval(Specials.ON);
			} else {
				programSupport.qIN.get(81).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(81).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0003");
			}
			if (programSupport.qIN.get(81).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA");
			}
			if (programSupport.qIN.get(81).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(81).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// When any error was found, the first entry of dmsModule.£d1 supplies both the message
		// code and the message file for £msgci. The resulting text goes to w$mesv for the screen.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			msgIndex.eval(1);
			while (programSupport.qRunnable() && msgIndex.le(1)) {

				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));

				messageFile.move((QBufferedElement) dmsModule.£d1.get(1));

				£msgci();

				formatData.w$mesv.movel(messageText);

				msgIndex.plus(1);
			}
		}

	}

	/**
	 * Prints every record that passes ctparz, in the order cqrdv.read returns them after setll.
	 * Indicator 1 selects the cqrdv21p layout and 2 the cqrdv22p layout. 90 and 91 request
	 * headings for each and start on, so the first kept record opens a page.
	 */
	public void stampa() {

		if (formatData.wst198.eq("X")) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else {
			programSupport.qIN.get(2).eval(Specials.OFF);
		}
		// wst132 is read only when indicator 2 is off, so an X in wst198 takes precedence.
		if (programSupport.qIN.get(2).eq(Specials.OFF)) {
			if (formatData.wst132.eq("X")) {
				programSupport.qIN.get(1).eval(Specials.ON);
			} else {
				programSupport.qIN.get(1).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			programSupport.qIN.get(90).eval(Specials.ON);
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			programSupport.qIN.get(91).eval(Specials.ON);
		}

		((CQRDV21P) cqrdv21p.get()).xpage.eval(0);

		// setll with LOVAL positions before the first record, so the loop reads the whole file.
		cqrdv.setll(Specials.LOVAL);

		recIndex.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 50 is the end-of-file result of the read and ends the loop.
			cqrdv.read(programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// ctparz leaves 35 on for a record outside any bound; such a record is counted in
			// recIndex but not printed.
			ctparz();

			if (!(programSupport.qIN.get(35).eq(Specials.ON))) {

				// Output fields are blanked and zeroed first, so a failed description lookup
				// prints blanks instead of the previous record's text.
				pulout();

				// The record's sogg code and type are sent to decModule.£dec. When 35 stays off,
				// the £decde result goes to whichever print layout is active.
				decModule.£deccd.movel(((CQRDV2L) cqrdv.get()).rçsogg, true);
				decModule.£dectp.movel(((CQRDV2L) cqrdv.get()).rçesog, true);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (programSupport.qIN.get(2).eq(Specials.ON)) {
						((CQRDV22P) cqrdv22p.get()).££sog2.movel(decModule.£decde);
					}
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (programSupport.qIN.get(1).eq(Specials.ON)) {
						((CQRDV21P) cqrdv21p.get()).££sog1.movel(decModule.£decde);
					}
				}
				// The ogge description goes to cqrdv21p whenever 35 is off, whatever the print
				// choice.
				decModule.£deccd.movel(((CQRDV2L) cqrdv.get()).rçogge, true);
				decModule.£dectp.movel(((CQRDV2L) cqrdv.get()).rçeogg, true);
				decModule.£decpa.movel(Specials.BLANKS);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					((CQRDV21P) cqrdv21p.get()).££ogge.movel(decModule.£decde);
				}
				// When no heading is pending, a full page (cont above 55) requests one for the
				// active print layout.
				if (programSupport.qIN.get(90).eq(Specials.OFF)) {
					if (programSupport.qIN.get(1).eq(Specials.ON)) {
						if (cont.gt(55)) {
							programSupport.qIN.get(90).eval(Specials.ON);
						} else {
							programSupport.qIN.get(90).eval(Specials.OFF);
						}

					}
				}
				if (programSupport.qIN.get(91).eq(Specials.OFF)) {
					if (programSupport.qIN.get(2).eq(Specials.ON)) {
						if (cont.gt(55)) {
							programSupport.qIN.get(91).eval(Specials.ON);
						} else {
							programSupport.qIN.get(91).eval(Specials.OFF);
						}
					}
				}

				// A pending heading advances xpage, writes the heading formats of the active
				// layout, resets cont to 0 and clears both requests.
				if (programSupport.qIN.get(90).eq("1") || programSupport.qIN.get(91).eq("1")) {
					((CQRDV21P) cqrdv21p.get()).xpage.plus(1);
					if (programSupport.qIN.get(1).eq(Specials.ON)) {
						((CQRDV21P) cqrdv21p.get()).intes21.write();
					}

					if (programSupport.qIN.get(1).eq(Specials.ON)) {
						((CQRDV21P) cqrdv21p.get()).testa21.write();
					}

					if (programSupport.qIN.get(2).eq(Specials.ON)) {
						((CQRDV22P) cqrdv22p.get()).intes22.write();
					}

					if (programSupport.qIN.get(2).eq(Specials.ON)) {
						((CQRDV22P) cqrdv22p.get()).testa22.write();
					}
					cont.eval(0);
					programSupport.qIN.get(90).eval(Specials.OFF);
					programSupport.qIN.get(91).eval(Specials.OFF);
				}

				// Record dates are converted back from *YYMD to *DMYY for printing: iq and fq go
				// to cqrdv21p, em and ap to cqrdv22p.
				da8Module.£da8in.eval(((CQRDV2L) cqrdv.get()).rçdtiq);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				((CQRDV21P) cqrdv21p.get()).xdtiq.eval(da8Module.£da8on);

				da8Module.£da8in.eval(((CQRDV2L) cqrdv.get()).rçdtfq);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				((CQRDV21P) cqrdv21p.get()).xdtfq.eval(da8Module.£da8on);

				da8Module.£da8in.eval(((CQRDV2L) cqrdv.get()).rçdtem);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				((CQRDV22P) cqrdv22p.get()).xdtem.eval(da8Module.£da8on);

				da8Module.£da8in.eval(((CQRDV2L) cqrdv.get()).rçdtap);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				((CQRDV22P) cqrdv22p.get()).xdtap.eval(da8Module.£da8on);

				// The detail line goes to the active print layout, and cont counts it toward the
				// 55-line test.
				if (programSupport.qIN.get(1).eq(Specials.ON)) {
					((CQRDV21P) cqrdv21p.get()).detta21.write();
				}

				if (programSupport.qIN.get(2).eq(Specials.ON)) {
					((CQRDV22P) cqrdv22p.get()).detta22.write();
				}
				cont.plus(1);
			}
			recIndex.plus(1);
		}
	}

	// Leaves indicator 35 on when the current record falls outside the selection
	public void ctparz() {

		// 35 starts on, and the first failing test jumps to G9CTPA past the line that turns it
		// off. A record therefore ends with 35 off only when it lies inside every range.
		programSupport.qIN.get(35).eval(Specials.ON);

		// Bounds are inclusive: a record value equal to either end passes.
		if (((CQRDV2L) cqrdv.get()).rçtrdv.lt(witrdv) || ((CQRDV2L) cqrdv.get()).rçtrdv.gt(wftrdv)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		if (((CQRDV2L) cqrdv.get()).rçcrdv.lt(wicrdv) || ((CQRDV2L) cqrdv.get()).rçcrdv.gt(wfcrdv)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		// A range with a type code is tested only when that code is set. The record's type must
		// then equal it, as well as its code lying within the bounds; a blank type means those
		// bounds are not applied.
		if (wensog.ne(Specials.BLANK)) {
			if (((CQRDV2L) cqrdv.get()).rçsogg.lt(wisogg) || ((CQRDV2L) cqrdv.get()).rçsogg.gt(wfsogg) || ((CQRDV2L) cqrdv.get()).rçesog.ne(wensog)) {

				programSupport.qJump(TAG.G9CTPA);
			}
		}
		if (wenogg.ne(Specials.BLANK)) {
			if (((CQRDV2L) cqrdv.get()).rçogge.lt(wiogge) || ((CQRDV2L) cqrdv.get()).rçogge.gt(wfogge) || ((CQRDV2L) cqrdv.get()).rçeogg.ne(wenogg)) {

				programSupport.qJump(TAG.G9CTPA);
			}
		}

		if (((CQRDV2L) cqrdv.get()).rçcabi.lt(wicabi) || ((CQRDV2L) cqrdv.get()).rçcabi.gt(wfcabi)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		if (((CQRDV2L) cqrdv.get()).rçtqlf.lt(witqlf) || ((CQRDV2L) cqrdv.get()).rçtqlf.gt(wftqlf)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		if (((CQRDV2L) cqrdv.get()).rçprif.lt(wiprif) || ((CQRDV2L) cqrdv.get()).rçprif.gt(wfprif)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		// Date ranges use the converted start/end fields from ctf1, not the screen values.
		if (((CQRDV2L) cqrdv.get()).rçdtiq.lt(startDateIq) || ((CQRDV2L) cqrdv.get()).rçdtiq.gt(endDateIq)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		// rçinte is compared directly with wiinte/wfinte, which ctf1 only defaults.
		if (((CQRDV2L) cqrdv.get()).rçinte.lt(wiinte) || ((CQRDV2L) cqrdv.get()).rçinte.gt(wfinte)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		if (((CQRDV2L) cqrdv.get()).rçdtfq.lt(startDateFq) || ((CQRDV2L) cqrdv.get()).rçdtfq.gt(endDateFq)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		if (wenemi.ne(Specials.BLANK)) {
			if (((CQRDV2L) cqrdv.get()).rçemit.lt(wiemit) || ((CQRDV2L) cqrdv.get()).rçemit.gt(wfemit) || ((CQRDV2L) cqrdv.get()).rçeemi.ne(wenemi)) {

				programSupport.qJump(TAG.G9CTPA);
			}
		}

		if (((CQRDV2L) cqrdv.get()).rçdtem.lt(startDateEm) || ((CQRDV2L) cqrdv.get()).rçdtem.gt(endDateEm)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		if (wenapp.ne(Specials.BLANK)) {
			if (((CQRDV2L) cqrdv.get()).rçappr.lt(wiappr) || ((CQRDV2L) cqrdv.get()).rçappr.gt(wfappr) || ((CQRDV2L) cqrdv.get()).rçeapp.ne(wenapp)) {

				programSupport.qJump(TAG.G9CTPA);
			}
		}

		if (((CQRDV2L) cqrdv.get()).rçdtap.lt(startDateAp) || ((CQRDV2L) cqrdv.get()).rçdtap.gt(endDateAp)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		if (((CQRDV2L) cqrdv.get()).rçstap.lt(wistap) || ((CQRDV2L) cqrdv.get()).rçstap.gt(wfstap)) {

			programSupport.qJump(TAG.G9CTPA);
		}

		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qLabel(TAG.G9CTPA);
	}

	/**
	 * Clears every field that stampa fills per record from a lookup or date conversion, across
	 * both print layouts.
	 */
	public void pulout() {

		((CQRDV22P) cqrdv22p.get()).££sog2.move(Specials.BLANKS);

		((CQRDV21P) cqrdv21p.get()).££sog1.move(Specials.BLANKS);

		((CQRDV21P) cqrdv21p.get()).££ogge.move(Specials.BLANKS);

		((CQRDV21P) cqrdv21p.get()).xdtiq.eval(0);

		((CQRDV21P) cqrdv21p.get()).xdtfq.eval(0);

		((CQRDV22P) cqrdv22p.get()).xdtem.eval(0);

		((CQRDV22P) cqrdv22p.get()).xdtap.eval(0);
	}

}
