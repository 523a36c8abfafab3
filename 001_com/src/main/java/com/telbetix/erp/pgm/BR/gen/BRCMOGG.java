/*
 * Shows one record of the BRCOMM0L file, found by the key passed in the function work parameter,
 * as a window of five related objects, and lets the user run a function on any of them. _main
 * reads the record, previd fills five parallel slot arrays from it and decodes each slot, and
 * gesvid shows window WIN1 repeatedly and runs the flagged functions until F12. The slot arrays
 * and angrIndex are shared between previd and gesvid, so previd must run first. The window goes to
 * the display file, or through the UI adapter when the job type is L.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dspf.BR.gen.BRCMOGGV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRCMOGG")
public class BRCMOGG extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;

	protected transient QKSDataSet<BRCOMM0L> brcommr;
	@FileDef(info = "dsvid", userOpen = true)
	protected QDisplay<BRCMOGGV> brcmoggv;

	@DataDef(length = 10, value = "BRCMOGG   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Index i of typeArr, pathArr, calcArr, codeArr, descArr and flagArr describes the same object
	 * slot, for i from 1 to 5.
	 */
	@DataDef(length = 2, dimension = 5)
	private QArray<QCharacter> typeArr;
	@DataDef(length = 10, dimension = 5)
	private QArray<QCharacter> pathArr;
	@DataDef(length = 15, dimension = 5)
	private QArray<QCharacter> calcArr;
	@DataDef(length = 15, dimension = 5)
	private QArray<QCharacter> codeArr;
	@DataDef(length = 35, dimension = 5)
	private QArray<QCharacter> descArr;
	@DataDef(length = 1, dimension = 5)
	private QArray<QCharacter> flagArr;
	/**
	 * Receives the key pressed after each window exchange; gesvid leaves its loop when this holds
	 * F12.
	 */
	private DSVID dsvid;
	private BRCOMM0F brcomm;
	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	/**
	 * Counts passes of the gesvid loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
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
	@DataDef(length = 10)
	private QCharacter keyCom;
	/**
	 * Shared 1-based slot index; each loop in previd and gesvid resets it to 1 and stops once it
	 * passes 5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@Entry
	public QData[] _params() {
		// Parameter order is the call interface; £funw1 carries the record key that _main reads.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// * Read the record for the requested key
		functionModule.£fund1.movel(functionModule.£funw1);
		// £funw1 is laid over the £fund1 layout, so its £funk1 part becomes the 10-character chain
		// key.
		keyCom.movel(functionModule.£fund1.£funk1);
		{
			// Indicator 50 comes on when no record has the key, and the record is then cleared so
			// previd works from blanks.
			brcommr.chain(keyCom, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				brcomm.clear();
			}
		}
		// * Reedit brcomm
		previd();
		// * Display mask brcmogg
		gesvid();
		// * End job
		{
			// Once the window loop ends, message ESEG is returned in £funms and RT is set on.
			functionModule.£funms.movel("ESEG", true);
			programSupport.qINRT.eval(Specials.ON);
		}
		// * Call the UI adapter with type L on last record
		{
			// This closing adapter call needs LR on, job type L and £uiano not 1, and it sends
			// transaction type L through £uia.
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
	}

	/**
	 * Reedit brcomm
	 */
	public void previd() {
		// * Initialize fields
		uwin1.w$comm.movel(brcomm.m$comm);
		// The 35-character description beside the code takes m$decm.
		uwin1.w£comm.movel(brcomm.m$decm);
		{
			// Clearing first leaves slot 1's path and every flag blank, because the fill below
			// never sets them.
			typeArr.clear();
			pathArr.clear();
			calcArr.clear();
			codeArr.clear();
			descArr.clear();
			flagArr.clear();
		}
		{
			// Slots 1 and 4 have fixed types CM and CN, and the other slots take their type from
			// the record.
			typeArr.get(1).movel("CM");
			typeArr.get(2).movel(brcomm.m$tirf);
			typeArr.get(3).movel(brcomm.m$tire);
			typeArr.get(4).movel("CN");
			typeArr.get(5).movel(brcomm.m$ticg);
			pathArr.get(2).movel(brcomm.m$paog);
			pathArr.get(3).movel(brcomm.m$pare);
			pathArr.get(4).movel(brcomm.m$tien);
			pathArr.get(5).movel(brcomm.m$pacg);
			codeArr.get(1).movel(brcomm.m$comr);
			codeArr.get(2).movel(brcomm.m$cdog);
			codeArr.get(3).movel(brcomm.m$cdre);
			codeArr.get(4).movel(brcomm.m$coen);
			codeArr.get(5).movel(brcomm.m$cdcg);
		}
		// * Initialize indicator
		programSupport.qIN.movea(1, "00000");
		// * Decode each object and fill its description
		decModule.£decr1.movel("S");
		// Indicators 1 to 5 were just set off. This loop decodes slot i in mode S and turns
		// indicator i on only for a non-blank code. For example, a blank m$cdre leaves indicator 3
		// off and description 3 blank.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(5)) {
			decModule.£dectp.movel(typeArr.get(angrIndex), true);
			decModule.£decpa.movel(pathArr.get(angrIndex), true);
			decModule.£deccd.movel(codeArr.get(angrIndex), true);
			decModule.£dec();
			// The decoded value is kept even for a blank code, but only slots 2 to 5 of calcArr
			// reach the window.
			calcArr.get(angrIndex).movel(decModule.£decin);
			if (codeArr.get(angrIndex).ne(Specials.BLANKS)) {
				descArr.get(angrIndex).movel(decModule.£decde);
				programSupport.qIN.get(angrIndex).movel(Specials.ON);
			}
			angrIndex.plus(1);
		}
	}

	/**
	 * Gestione vid
	 */
	public void gesvid() {
		// The function request area is cleared once, and each flagged slot then fills its type,
		// path and code before its call.
		functionModule.£fund1.clear();
		// * Loop on vid
		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
			// Slots are copied into the window buffer before each exchange and read back after it.
			// Codes and flags typed by the user therefore reach the command loop and the next
			// pass.
			uwin1.wçcdog.movel(calcArr.get(2));
			uwin1.wçcdre.movel(calcArr.get(3));
			uwin1.wçcoen.movel(calcArr.get(4));
			uwin1.wçcdcg.movel(calcArr.get(5));
			uwin1.w$comr.movel(codeArr.get(1));
			uwin1.w$cdog.movel(codeArr.get(2));
			uwin1.w$cdre.movel(codeArr.get(3));
			uwin1.w$coen.movel(codeArr.get(4));
			uwin1.w$cdcg.movel(codeArr.get(5));
			uwin1.w£comr.movel(descArr.get(1));
			uwin1.w£cdog.movel(descArr.get(2));
			uwin1.w£cdre.movel(descArr.get(3));
			uwin1.w£coen.movel(descArr.get(4));
			uwin1.w£cdcg.movel(descArr.get(5));
			uwin1.w$fl01.movel(flagArr.get(1));
			uwin1.w$fl02.movel(flagArr.get(2));
			uwin1.w$fl03.movel(flagArr.get(3));
			uwin1.w$fl04.movel(flagArr.get(4));
			uwin1.w$fl05.movel(flagArr.get(5));
			// Job types other than L show WIN1 directly. Type L sends the same buffer through the
			// adapter as an EXFMT, and the adapter's key and returned buffer then replace
			// dsvid.£key and uwin1.
			if (muModule.£inzds.£inzjt.ne("L")) {
				brcmoggv.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(uwin1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				dsvid.£key.movel(uiaModule.£key);
				uwin1.movel(uiaModule.£uiads.£uiad1, true);
			}

			calcArr.get(2).movel(uwin1.wçcdog);
			calcArr.get(3).movel(uwin1.wçcdre);
			calcArr.get(4).movel(uwin1.wçcoen);
			calcArr.get(5).movel(uwin1.wçcdcg);
			codeArr.get(1).movel(uwin1.w$comr);
			codeArr.get(2).movel(uwin1.w$cdog);
			codeArr.get(3).movel(uwin1.w$cdre);
			codeArr.get(4).movel(uwin1.w$coen);
			codeArr.get(5).movel(uwin1.w$cdcg);
			descArr.get(1).movel(uwin1.w£comr);
			descArr.get(2).movel(uwin1.w£cdog);
			descArr.get(3).movel(uwin1.w£cdre);
			descArr.get(4).movel(uwin1.w£coen);
			descArr.get(5).movel(uwin1.w£cdcg);
			flagArr.get(1).movel(uwin1.w$fl01);
			flagArr.get(2).movel(uwin1.w$fl02);
			flagArr.get(3).movel(uwin1.w$fl03);
			flagArr.get(4).movel(uwin1.w$fl04);
			flagArr.get(5).movel(uwin1.w$fl05);
			// * End job
			if (dsvid.£key.eq(keyModule.£f12.byteValue())) {
				// F12 exits before the command loop, so flags set on that same screen are not run.
				break;
			}
			// * Execute requested command
			angrIndex.eval(1);
			// Each flagged slot calls B£FUNGA through £fun02 with that slot's type, path and
			// current code; a flag on slot 3, for example, uses the type from m$tire and the code
			// now shown. Every flag is cleared afterwards so it does not run again.
			while (programSupport.qRunnable() && angrIndex.le(5)) {
				if (flagArr.get(angrIndex).ne(Specials.BLANKS)) {
					functionModule.£fund1.£funt1.movel(typeArr.get(angrIndex));
					functionModule.£fund1.£funp1.movel(pathArr.get(angrIndex));
					functionModule.£fund1.£funk1.movel(codeArr.get(angrIndex));
					// Function and method are blanked so each call starts without them.
					functionModule.£funfu.clear();
					functionModule.£funme.clear();
					functionModule.£funpg.movel("B£FUNGA", true);
					functionModule.£fun02();
				}
				flagArr.get(angrIndex).clear();
				angrIndex.plus(1);
			}
			// * Loop on vid
			loopCounter.plus(1);
		}
	}

	/**
	 * Initialize program
	 */
	public void £inizi() {
		// * Livello viste
		uiaModule.£uia00();
		// Names BRCMOGGV as the adapter's file before any window exchange.
		uiaModule.£uiads.£uiafi.movel("BRCMOGGV", true);
		uiaModule.£uiads.£uialv.eval("21321518112016");
		// * Open display file
		if (muModule.£inzds.£inzjt.eq("I")) {
			// The display file is user-opened and is opened here only when the job type is I.
			brcmoggv.open();
		}
		// * Dati DMS
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		// angrIndex stays 0 until a previd or gesvid loop sets it to 1.
		angrIndex.eval(0);

	}

	/**
	 * Information structure of the brcmoggv display, named by its FileDef. Only the one-byte key
	 * at position 369 is mapped.
	 */
	public static class DSVID extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * WIN1 buffer holding the parent code and description, then slot 1 as code, description and
	 * flag. Slots 2 to 5 follow, each as decoded value, code, description and flag, matching the
	 * copies in gesvid.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$comm;

		@DataDef(length = 35)
		public QCharacter w£comm;

		@DataDef(length = 15)
		public QCharacter w$comr;

		@DataDef(length = 35)
		public QCharacter w£comr;

		@DataDef(length = 1)
		public QCharacter w$fl01;

		@DataDef(length = 15)
		public QCharacter wçcdog;

		@DataDef(length = 15)
		public QCharacter w$cdog;

		@DataDef(length = 35)
		public QCharacter w£cdog;

		@DataDef(length = 1)
		public QCharacter w$fl02;

		@DataDef(length = 15)
		public QCharacter wçcdre;

		@DataDef(length = 15)
		public QCharacter w$cdre;

		@DataDef(length = 35)
		public QCharacter w£cdre;

		@DataDef(length = 1)
		public QCharacter w$fl03;

		@DataDef(length = 15)
		public QCharacter wçcoen;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 35)
		public QCharacter w£coen;

		@DataDef(length = 1)
		public QCharacter w$fl04;

		@DataDef(length = 15)
		public QCharacter wçcdcg;

		@DataDef(length = 15)
		public QCharacter w$cdcg;

		@DataDef(length = 35)
		public QCharacter w£cdcg;

		@DataDef(length = 1)
		public QCharacter w$fl05;

		/**
		 * A one-byte field at position 2499 makes the buffer span at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Only a one-byte field at position 2499, giving it the same minimum length as ua3UWIN1.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

}
