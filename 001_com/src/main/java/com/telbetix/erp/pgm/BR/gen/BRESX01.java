/*
 * Serves one contact record laid out as a 178-byte DSXGES record in parm: a name, four 17-byte
 * numbers and a 70-byte e-mail. _main copies parm into dsxges and then picks a routine by funz.
 * GES or blanks edits the record in window WIN1, either through the display file or through the
 * ua3UIA module. FOR formats it into dsxfor, FOJ writes labels or field widths straight into parm,
 * and RDS copies the xbr layout table into the caller's bres array. txt, txj and xbr start from
 * compiled defaults, and £iniztr can replace them through the transfer module.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRESX01V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "BRESX01")
public class BRESX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only jump target, placed at the end of fges, where the loop goes when F12 or F03 is
	 * pressed.
	 */
	public enum TAG {
		G9FGES
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Opened by the program itself, and only by fges in job type I; the file information area is
	 * dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX01V> bresx01v;

	// *SAVE .. INIZIALIZZAZIONI PROGRAMMA

	@DataDef(length = 10, value = "BRESX01   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Short field labels used by ffor method TES; the long forms in txj feed ffoj.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Nome", "Int", "Segreteria", "Fax", "Cel", "E-m" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 80, values = { "Nome", "Interno", "Segreteria", "Fax", "Cellulare", "E-mail" })
	private QArray<QCharacter> txj;
	/**
	 * Each default row holds a label, an optional code and a width written twice, and the widths
	 * 40, 17, 17, 17, 17 and 70 match the DSXGES fields.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Nome                                              00040    00040",
			"Interno                       INTEL               00017    00017",
			"Segreteria                    INTEL               00017    00017",
			"Fax                           INFAX               00017    00017",
			"Cellulare                     INTEL               00017    00017",
			"E-mail                        INMAIL              00070    00070" })
	private QArray<QCharacter> xbr;

	/**
	 * Holds a 24-byte name followed by five 3-byte flags, each starting one byte after the
	 * previous flag ends (26, 30, 34, 38, 42).
	 */
	public static class DSXFOR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 24)
		@Overlay(position = 1)
		public QCharacter d$pers;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter d$inte;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter d$tseg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter d$tfax;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter d$tcel;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter d$iint;
	}

	@DataDef(length = 200)
	private DSXFOR dsxfor;
	
	/**
	 * The six fields are contiguous and fill bytes 1 to 178; the rest of the 200 bytes is unused
	 * padding that still travels back in parm.
	 */
	public static class DSXGES extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter w$pers;
		@DataDef(length = 17)
		@Overlay(position = 41)
		public QCharacter w$inte;
		@DataDef(length = 17)
		@Overlay(position = 58)
		public QCharacter w$tseg;
		@DataDef(length = 17)
		@Overlay(position = 75)
		public QCharacter w$tfax;
		@DataDef(length = 17)
		@Overlay(position = 92)
		public QCharacter w$tcel;
		@DataDef(length = 70)
		@Overlay(position = 109)
		public QCharacter w$iint;
	}
	
	@DataDef(length = 200)
	private DSXGES dsxges;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 369 of the display file information area holds the last function key; fges compares
		 * it with F03 and F12.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}
	
	private DSSF01 dssf01;

	/**
	 * Caller-owned array of 200 entries of 70 bytes; only frds fills it.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bres;
	
	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
	
	@DataDef(initialized = true)
	private ua3UDUMMY udummy;
	
	/**
	 * The same six field lengths in the same order as DSXGES, so the window buffer lines up field
	 * for field with the record.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		public QCharacter w$pers00;
		@DataDef(length = 17)
		public QCharacter w$inte00;
		@DataDef(length = 17)
		public QCharacter w$tseg00;
		@DataDef(length = 17)
		public QCharacter w$tfax00;
		@DataDef(length = 17)
		public QCharacter w$tcel00;
		@DataDef(length = 70)
		public QCharacter w$iint00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}
	
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	
	/**
	 * Twenty '0' characters, which £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	// DMS ROUTINE LINE AND PATCH NUMBER
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 200)
	private QCharacter parm;
	@DataDef(length = 2)
	private QCharacter lastCommand;

	@DataDef(length = 3)
	private QCharacter trag;
	@DataDef(length = 15)
	private QCharacter crag;
	@DataDef(length = 3)
	private QCharacter test;
	@DataDef(length = 15)
	private QCharacter cest;

	/**
	 * Stays blank until the first GES call, so the display setup runs once per activation.
	 */
	@DataDef(length = 1)
	private QCharacter openvi;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Two packed digits, so it holds 0 to 99, the indicator number taken from meto.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	// RICEVE GESTIONE INTERNA PER
	// - "STANDARD"
	// - "FORMAT"
	// - "REDISPLAY
	@Entry
	public QData[] _params() {
		// Positional parameters; parm is both input record and output result, and lastCommand
		// returns the key from GES.
		return new QData[] { funz, meto, parm, lastCommand, trag, crag, test, cest, bres };
	}

	@Main
	public void _main() {

		// Loaded before dispatch, so GES and FOR method DET work on the caller's record.
		dsxges.movel(parm);

		if (funz.eq("GES") || funz.eq(Specials.BLANKS)) {
			fges();
			// The edited record goes back to the caller only after fges.
			parm.movel(dsxges);
			// CASO FUZ = "FOR"
		} else if (funz.eq("FOR")) {
			ffor();
			// The 200-byte parm now holds the formatted dsxfor layout and no longer the record.
			parm.movel(dsxfor);

			// FUZ = "FOJ"
		} else if (funz.eq("FOJ")) {
			// ffoj overwrites parm itself, so nothing is copied here.
			ffoj();
			// FUZ = "RDS"
		} else if (funz.eq("RDS")) {
			frds();
		}

		// Sets the return indicator so the program returns without ending.
		programSupport.qINRT.eval(Specials.ON);
		// Only when last record is on, the job type is L and £uiano is not 1 does the UIA module
		// get a final call with function L.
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

	// Resets the indicators from 60 onwards
	public void £ofv() {

		// Filling the 20 bytes with '0' and moving them from position 60 turns indicators 60 to 79
		// off.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Runs UIA setup, loads translated texts only when ££b£2i is not blank, then sets the DMS
	 * routine line to 01.00 with a blank patch.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// DMS ROUTINE LINE AND PATCH NUMBER
		this.dmsRl.movel("01.00", true);
		this.dmsPt.movel(Specials.BLANKS, true);
	}

	// *TRANSFER INIT
	public void £iniztr() {
		// ***> caricamento array TXT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// All three blocks send the same TRA request for this program (OJ*PGM) with the ££b£2i
		// value; only the dt and d1 keys and the array differ.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in as the io buffer together with its element count (10 for txt). After
		// £a£b returns, the buffer is copied back, so the array holds whatever the transfer left
		// in it.
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// ***> caricamento array TXJ
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXJ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.txj);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txj));
		transferModule.£a£b();
		txj.eval(transferModule.£a£bio);
		// ***** caricamento array XBR
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// xbr is asked for under a different dt key than the two text arrays.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
	}

	// *PSTANDARD
	public void fges() {
		if (openvi.eq(Specials.BLANKS)) {

			// UIA file name and the value for £uialv are set on every first call, but the display
			// file is opened only for job type I.
			uiaModule.£uiads.£uiafi.movel("BRESX01V", true);
			uiaModule.£uiads.£uialv.eval("21364818112016");

			if (muModule.£inzds.£inzjt.eq("I")) {
				bresx01v.open();
			}
			openvi.movel("1");
		}
		// meto's first two characters select an indicator. Example: meto "12" gives index 12, so
		// indicator 12 is the one left on after all are turned off. Blanks or "00" leave them all
		// off.
		aaaCode002.movel(meto);
		index.movel(aaaCode002);
		programSupport.qIN.movel(Specials.OFF);
		lastCommand.movel(Specials.BLANK);
		if (index.gt(0)) {
			((QIndicator) programSupport.qIN.get(index)).movel(Specials.ON);
		}

		// Gets the number of the highest indicator from 11 to 15 that is on. With meto "12" it
		// becomes "12"; with no match it stays cleared.
		muModule.££cont.clear();

		// modifica indicator ascrizione contatto
		if (((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if (((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if (((QIndicator) programSupport.qIN.get(15)).eq(Specials.ON)) {
			muModule.££cont.movel("15", true);
		}

		// Counts how many times the window has been shown, starting at 1.
		counter.eval(1);
		while (programSupport.qRunnable()) {

			// Any job type other than L shows WIN1 directly. L routes an EXFMT through the UIA
			// module with the record copied in and back out.
			if (muModule.£inzds.£inzjt.ne("L")) {
				bresx01v.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uwin1.w$pers00.movel(dsxges.w$pers);
				uwin1.w$inte00.movel(dsxges.w$inte);
				uwin1.w$tseg00.movel(dsxges.w$tseg);
				uwin1.w$tfax00.movel(dsxges.w$tfax);
				uwin1.w$tcel00.movel(dsxges.w$tcel);
				uwin1.w$iint00.movel(dsxges.w$iint);
				
				uiaModule.£uiads.£uiad1.movel(uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The window data comes back over the whole uwin1 buffer before being split into
				// the dsxges fields that _main returns.
				uwin1.movel(uiaModule.£uiads.£uiad1,true);
				dsxges.w$pers.movel(uwin1.w$pers00);
				dsxges.w$inte.movel(uwin1.w$inte00);
				dsxges.w$tseg.movel(uwin1.w$tseg00);
				dsxges.w$tfax.movel(uwin1.w$tfax00);
				dsxges.w$tcel.movel(uwin1.w$tcel00);
				dsxges.w$iint.movel(uwin1.w$iint00);
			}
			
			// Any key other than F12 or F03 runs con1 and leaves the loop when indicators 10 and
			// 60 are both off. With meto "10" or "60" that indicator stays on, so the window is
			// shown again.
			if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue())) {
				con1();
				if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)
						&& ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
					break;
				}
			}
			// F12 and F03 leave through the G9FGES label, without running con1.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9FGES);
				break;
			}
			counter.plus(1);
		}
		programSupport.qLabel(TAG.G9FGES);

		// Returns the raw key byte to the caller in the 2-byte lastCommand.
		lastCommand.movel(dssf01.£key, true);
	}

	// *CON1
	public void con1() {

	}

	// *PFORMAT
	public void ffor() {
		// Cleared first, so any slot not written below stays blank, and any meto other than TES or
		// DET returns an all-blank layout.
		dsxfor.clear();
		    // formattazione via TESTO
		if (meto.eq("TES")) {
			// TES fills each slot from txt; movel keeps the left end, so labels are cut to 24 or 3
			// bytes, for example "Segreteria" becomes "Seg".
			dsxfor.d$pers.movel((QBufferedElement) txt.get(1));
			dsxfor.d$inte.movel((QBufferedElement) txt.get(2));
			dsxfor.d$tseg.movel((QBufferedElement) txt.get(3));
			dsxfor.d$tfax.movel((QBufferedElement) txt.get(4));
			dsxfor.d$tcel.movel((QBufferedElement) txt.get(5));
			dsxfor.d$iint.movel((QBufferedElement) txt.get(6));
		    // * formattazione via DATI
		} else if (meto.eq("DET")) {
			// DET copies the name and marks each other field SI only when it is not blank.
			dsxfor.d$pers.movel(dsxges.w$pers);
			if (dsxges.w$inte.ne(Specials.BLANKS)) {
				dsxfor.d$inte.movel("SI");
			}
			if (dsxges.w$tseg.ne(Specials.BLANKS)) {
				dsxfor.d$tseg.movel("SI");
			}
			if (dsxges.w$tfax.ne(Specials.BLANKS)) {
				dsxfor.d$tfax.movel("SI");
			}
			if (dsxges.w$tcel.ne(Specials.BLANKS)) {
				dsxfor.d$tcel.movel("SI");
			}
			if (dsxges.w$iint.ne(Specials.BLANKS)) {
				dsxfor.d$iint.movel("SI");
			}
		}
	}

	// *FOJ (formattazione JUST)
	public void ffoj() {
		// TES builds the long labels with a semicolon after each, the last one included. cat with
		// 0 trims trailing blanks, so the defaults give
		// "Nome;Interno;Segreteria;Fax;Cellulare;E-mail;".
		if (meto.eq("TES")) {
			// con separatore punto e virgola
			parm.movel((QBufferedElement) txj.get(1),true);
			parm.cat(";",0);
			parm.cat((QString) txj.get(2),0);
			parm.cat(";",0);
			parm.cat((QString) txj.get(3),0);
			parm.cat(";",0);
			parm.cat((QString) txj.get(4),0);
			parm.cat(";",0);
			parm.cat((QString) txj.get(5),0);
			parm.cat(";",0);
			parm.cat((QString) txj.get(6),0);
			parm.cat(";",0);

		} else if (meto.eq("LUN")) {
			// larghezza "campo" tipi FORMAT
			parm.movel("040",true);
			// LUN gives the six field widths as three-digit numbers, so parm starts
			// "040017017017017070", 18 bytes with the rest blank.
			parm.cat("017",0);
			parm.cat("017",0);
			parm.cat("017",0);
			parm.cat("017",0);
			parm.cat("070",0);
		}
	}

	// * PRDS (redisplay)
	public void frds() {
		// Copies the xbr rows from the first element on, with padding, into the caller's bres
		// array.
		bres.movea(xbr,true);
	}
}
