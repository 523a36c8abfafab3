/*
 * Handles one call that either edits a single code on a screen or hands a fixed row table back to
 * the caller. _entry copies userParm into ufmtDs.w$cuic. _main then runs fges for function "GES"
 * or blanks and copies the edited w$cuic back into userParm, or runs frds for "RDS". fges loads
 * the type entry through letbre, fills the screen fields with con1, and repeats display, indicator
 * reset and con1 until a pass ends with indicators 10 and 60 off and a key other than F04, or
 * until F12/F03 is pressed. Indicators in programSupport.qIN carry lookup outcomes between con1,
 * £riter, letbre and that loop.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX43V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRESX43")
public class BRESX43 extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G12 g12Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3CRI criModule;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * Label that fges jumps to when F12 or F03 ends the display loop.
	 */
	public enum TAG {
		G9FGES
	}

	/**
	 * Opened by fges only when £inzjt is "I"; its information area is mapped onto dssf01, whose
	 * £key holds the key pressed on the last display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX43V> bresx43v;

	@DataDef(length = 10, value = "BRESX43   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 1 starts the context text behind wçinte, element 2 fills wçcest when indicator 35 is
	 * on after the BRI lookup, and element 3 fills wçcodr when the BRI entry has no t$brib;
	 * £iniztr can replace all ten elements.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Gestione", "Codice", "Identificativo" })
	private QArray<QCharacter> txt;

	/**
	 * Table of up to 200 rows of 70 characters that frds copies whole into the caller's bresBuf;
	 * £iniztr can replace it.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Codice UIC                    TAV§*CN             00003" })
	private QArray<QCharacter> xbr;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> sch;

	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> fis;

	/**
	 * Last entry parameter; it is filled from xbr only on an "RDS" call.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bresBuf;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key code at position 369 of the display information area, compared against the keyModule
		 * key values after each display.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	/**
	 * Layout of a BRI entry: t$brit/t$brip are the decode type and parameter for w$cest, t$bris
	 * overrides its text, t$bria switches con1 to the fixed "*" branch, and t$brib/t$bric are the
	 * decode type and parameter for w$codr.
	 */
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;

	}

	@DataDef(initialized=true)
	private BRENTI0F brenti;

	/**
	 * Cleared when indicator 35 is on after the BRI lookup; in "L" mode its four key fields are
	 * also copied into ufmtDs before each exchange and back after it.
	 */
	@DataDef(length = 100)
	private BRI$DS briDs;

	/**
	 * Screen record; in "L" mode it is moved whole into £uiad1 and back, so the order and length
	 * of its fields make up the exchanged layout.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$trag;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag;

		@DataDef(length = 35)
		public QCharacter w$rags;

		@DataDef(length = 3)
		public QCharacter w$test;

		@DataDef(length = 30)
		public QCharacter w£test;

		@DataDef(length = 15)
		public QCharacter wçcest;

		@DataDef(length = 15)
		public QCharacter w$cest;

		@DataDef(length = 30)
		public QCharacter w£cest;

		@DataDef(length = 15)
		public QCharacter wçcodr;

		@DataDef(length = 30)
		public QCharacter w$codr;

		@DataDef(length = 30)
		public QCharacter w£codr;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 30)
		public QCharacter w£stat;

		@DataDef(length = 3)
		public QCharacter w$cuic;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 35)
		public QCharacter w£cuic;

		@DataDef(length = 2)
		public QCharacter t$brit00;

		@DataDef(length = 10)
		public QCharacter t$brip00;

		@DataDef(length = 2)
		public QCharacter t$brib00;

		@DataDef(length = 10)
		public QCharacter t$bric00;

		@DataDef(length = 36)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized=true)
	private ua3UFMT1 ufmtDs;

	/**
	 * Layout of a BRE entry loaded by letbre for userTrag; of its fields only t1breb is read here,
	 * to build the table name for the w$stat lookup.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	@DataDef(length = 100)
	private BRE$DS breDs;

	/**
	 * Blank until the first fges call finishes its one-time setup, then "1", so the display open
	 * and the £cri call happen once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter openvi;

	/**
	 * Holds £crilc from the one-time £cri call and is passed as £decr3 to every £dec decode in
	 * con1.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;

	/**
	 * First two characters of userMethod; indexA turns them into the number of the indicator fges
	 * switches on, e.g. "12" gives 12.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexA;

	/**
	 * Display passes in the current fges call: set to 1 before the loop and incremented at the end
	 * of each pass that neither leaves nor jumps.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(length = 30)
	private QCharacter desbri;

	/**
	 * Type code of the last BRE lookup; together with breDsSaved and ritDsSaved it forms the
	 * one-entry cache in letbre.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;

	@DataDef(length = 100)
	private QCharacter breDsSaved;

	@DataDef(length = 30)
	private QCharacter ritDsSaved;

	@DataDef(length = 10)
	private QCharacter userFunction;

	@DataDef(length = 10)
	private QCharacter userMethod;

	@DataDef(length = 200)
	private QCharacter userParm;

	@DataDef(length = 2)
	private QCharacter lastCommand;

	@DataDef(length = 3)
	private QCharacter userTrag;

	@DataDef(length = 15)
	private QCharacter userCrag;

	@DataDef(length = 3)
	private QCharacter userTest;

	@DataDef(length = 15)
	private QCharacter userCest;

	/**
	 * £riter saves the caller's indexTmp here and restores it before it returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexTmp;

	/**
	 * Indicator numbers £riter switches on: ritiFirst when indicator 35 is on, and ritiSecond when
	 * 36 is on, where zero means indicator 10 instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * userParm carries the code in and out, lastCommand returns the closing key, bresBuf receives
	 * the table, and userTrag, userCrag, userTest and userCest seed each con1 call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { userFunction, userMethod, userParm, lastCommand, userTrag, userCrag, userTest, userCest,
				bresBuf };
	}

	/**
	 * Runs before _main, so w$cuic starts from the caller's userParm.
	 */
	@PreMain
	public void _entry() {

		ufmtDs.w$cuic.eval(userParm);

	}

	@Main
	public void _main() {

		// A blank function is handled like "GES"; any value other than these and "RDS" reaches
		// only the return handling below.
		if (userFunction.eq("GES") || userFunction.eq(Specials.BLANKS))
		{
			fges();
			// Hands the edited code back to the caller through its parameter.
			userParm.movel(ufmtDs.w$cuic);
		}
		else if (userFunction.eq("RDS"))
		{
			frds();
		}

		// RT is turned on on every path; the block below runs only when LR is also on, £inzjt is
		// "L" and £uiano is not "1".
		programSupport.qINRT.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
		{
			if (programSupport.qINLR.eq(Specials.ON))
			{
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON))
			{
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void fges() {

		// The display is opened directly only when £inzjt is "I"; otherwise screen I/O goes
		// through uiaModule, which is given the display name and £uialv here.
		if (openvi.eq(Specials.BLANKS))
		{
			uiaModule.£uiads.£uiafi.movel("BRESX43V", true);
			uiaModule.£uiads.£uialv.eval("21372018112016");
			if (muModule.£inzds.£inzjt.eq("I"))
			{
				bresx43v.open();
			}
			openvi.movel("1");
			criModule.£cripg.movel("B£DEC0");
			criModule.£crifu.movel("RITL");
			criModule.£cri();
			xdecr3.movel(criModule.£crilc);
		}

		// letbre must run first, because it leaves the type description in £ritds, which feeds
		// both w£trag and the context text.
		letbre();
		ufmtDs.w£trag.movel(ritesModule.£ritds);
		// £ctxt turns £ctx12 (first txt element, one blank, type description) into £ctx13, with
		// £ctx11 set to 30; wçinte becomes "**", one blank, then £ctx13.
		contextModule.£ctx12.cat((QString) txt.get(1), ritesModule.£ritds, 1, true);
		contextModule.£ctx11.eval(30);
		contextModule.£ctxt();
		ufmtDs.wçinte.cat("**", contextModule.£ctx13, 1);
		// move right-aligns, so " **" replaces the last three of the 36 characters of wçinte and
		// closes the text with stars.
		ufmtDs.wçinte.move(" **");
		// Method "11" starts from an empty code instead of the caller's.
		if (userMethod.eq("11"))
		{
			ufmtDs.w$cuic.clear();
		}
		// With userMethod "13", aaaCode002 is "13", indexA is 13, and after the reset only
		// indicator 13 is switched on; indexA 0 switches none on.
		aaaCode002.movel(userMethod);
		indexA.movel(aaaCode002);

		programSupport.qIN.movel(Specials.OFF);
		lastCommand.movel(Specials.BLANK);

		if (indexA.gt(0))
		{
			programSupport.qIN.get(indexA).movel(Specials.ON);
		}

		// ££cont gets the number of the method indicator among 11 to 15; the checks run in order,
		// so a later one overwrites an earlier, and with none on it stays cleared.
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(Specials.ON))
		{
			muModule.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON))
		{
			muModule.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON))
		{
			muModule.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON))
		{
			muModule.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON))
		{
			muModule.££cont.movel("15", true);
		}

		con1();

		£ofv();

		muCounter.eval(1);
		// Each pass shows the screen, clears indicators 60-79, recomputes with con1 unless
		// indicator 14 is on, and accepts the pass when no error indicator is left.
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L"))
			{
				bresx43v.get().fmt1.show();

			}
			else
			{
				// The exchange replaces ufmtDs as a whole, so £rasdi and the four briDs key fields
				// are copied in before the EXFMT request and copied back after it, which carries
				// changes made during the exchange back to them.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				ufmtDs.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				ufmtDs.t$brit00.movel(briDs.t$brit);
				ufmtDs.t$brip00.movel(briDs.t$brip);
				ufmtDs.t$brib00.movel(briDs.t$brib);
				ufmtDs.t$bric00.movel(briDs.t$bric);
				uiaModule.£uiads.£uiad1.movel(ufmtDs, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmtDs.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(ufmtDs.£rasdi00);
				briDs.t$brit.movel(ufmtDs.t$brit00);
				briDs.t$brip.movel(ufmtDs.t$brip00);
				briDs.t$brib.movel(ufmtDs.t$brib00);
				briDs.t$bric.movel(ufmtDs.t$bric00);
			}

			// Clearing 60-79 here means indicator 60 tested below can only come from the con1 call
			// of this pass.
			£ofv();
			if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue()))
			{
				if (programSupport.qIN.get(14).eq(Specials.OFF))
				{
					con1();
				}
				// Indicator 10 (set in con1 or £riter when indicator 36 is on after a lookup),
				// indicator 60 (set by £riter) or F04 keeps the screen up; with none of them the
				// pass is accepted.
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f04.byteValue()))
				{
					break;
				}
			}
			// F12 and F03 skip the recompute and the checks and go straight to G9FGES.
			if ((dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())))
			{
				programSupport.qJump(TAG.G9FGES);
				break;
			}

			muCounter.plus(1);

		}
		programSupport.qLabel(TAG.G9FGES);

		// F09 is returned to the caller as the enter key; every other key, including F12 and F03,
		// is returned as pressed.
		if ((dssf01.£key.eq(keyModule.£f09.byteValue())))
		{
			lastCommand.movel(keyModule.£enter, true);
		}
		else
		{
			lastCommand.movel(dssf01.£key, true);
		}
	}

	public void con1() {

		// Indicator 10 is cleared first, so it ends on only if a lookup in this call sets it.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// After £ifcon is given the type and code, w$rags is taken from brenti.eçrags.
		ifconModule.£$co02.movel(userTrag);
		ifconModule.£$co01.movel(userCrag);
		ifconModule.£ifcon();
		ufmtDs.w$trag.movel(userTrag);
		ufmtDs.w$crag.movel(userCrag);
		ufmtDs.w$rags.movel(brenti.eçrags);

		ufmtDs.w$test.movel(userTest);
		ufmtDs.w$cest.movel(userCest);

		// Derived fields are blanked so values from an earlier pass do not remain when a lookup
		// below is skipped.
		ufmtDs.wçcest.movel(Specials.BLANKS);
		ufmtDs.w£cest.movel(Specials.BLANKS);
		ufmtDs.w$codr.movel(Specials.BLANKS);
		ufmtDs.w$stat.movel(Specials.BLANKS);
		ufmtDs.w£stat.movel(Specials.BLANKS);

		if (ufmtDs.w$test.ne(Specials.BLANKS))
		{
			// If indicator 35 is on after £rites, briDs is cleared; if it is off, briDs is loaded
			// from £ritli. The entry's fields then steer the decodes below.
			ritesModule.£ritst.movel("BRI", true);
			ritesModule.£ritel.movel(ufmtDs.w$test, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				briDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				briDs.movel(ritesModule.£ritli);
			}
			ufmtDs.w$test.movel(ritesModule.£ritel);
			ufmtDs.w£test.movel(ritesModule.£ritds);

			// With ritiFirst 61 and ritiSecond 0, £riter turns on 60 and 61 and sends a message
			// when 35 is on, and turns on 10 when 36 is on.
			ritiFirst.eval(61);
			£riter();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				ufmtDs.wçcest.movel(briDs.t$bris);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				ufmtDs.wçcest.movel((QBufferedElement) txt.get(2), true);
			}
			// Indicator 41 follows t$bria of the BRI entry and selects the fixed "*" branch below.
			if (briDs.t$bria.ne(Specials.BLANKS))
			{
				programSupport.qIN.get(41).eval(Specials.ON);
			}
			else
			{
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(41).eq(Specials.ON))
			{
				desbri.movel(ritesModule.£ritds);
			}
		}
		// w$cest is decoded with type t$brit and parameter t$brip, and £decin becomes wçcest
		// unless the entry's t$bris is set. When 36 is on after the decode, indicator 10 is turned
		// on so the display loop does not accept the pass.
		if (programSupport.qIN.get(41).ne(Specials.ON))
		{
			decModule.£deccd.movel(ufmtDs.w$cest, true);
			decModule.£dectp.movel(briDs.t$brit, true);
			decModule.£decpa.movel(briDs.t$brip, true);
			decModule.£decr1.movel("S");
			decModule.£decr3.movel(xdecr3, true);

			decModule.£dec();
			ufmtDs.wçcest.movel(decModule.£decin);
			if (briDs.t$bris.ne(Specials.BLANK))
			{
				ufmtDs.wçcest.movel(briDs.t$bris, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				ufmtDs.w£cest.movel(decModule.£decde);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			{
				ufmtDs.w$cest.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON))
			{
				programSupport.qIN.get(10).eval(Specials.ON);
			}

		}
		else
		{
			// With 41 on, the code is fixed to "*", with the description saved from the BRI
			// lookup.
			ufmtDs.wçcest.movel(Specials.BLANKS);
			ufmtDs.w$cest.movel("*", true);
			ufmtDs.w£cest.movel(desbri);
		}
		// w$codr falls back to the w$cest description.
		if (ufmtDs.w$codr.eq(Specials.BLANK))
		{
			ufmtDs.w$codr.movel(ufmtDs.w£cest);
		}

		// The table name is "B£W" followed by t1breb from the BRE entry, so t1breb "XY" gives
		// "B£WXY"; otherwise "B£WCO" is used.
		if (ufmtDs.w$stat.ne(Specials.BLANK))
		{
			letbre();
			if (breDs.t1breb.ne(""))
			{
				ritesModule.£ritst.eval("B£W" + breDs.t1breb.s());
			}
			else
			{
				ritesModule.£ritst.eval("B£WCO");
			}
			ritesModule.£ritel.movel(ufmtDs.w$stat, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON))
			{
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
			{
				ufmtDs.w$stat.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				ufmtDs.w£stat.movel(ritesModule.£ritds);
			}
		}

		// When the BRI entry names t$brib, w$codr is decoded with it and t$bric, and its code,
		// text and description all come from that decode; otherwise wçcodr is the third txt
		// element.
		if (briDs.t$brib.ne(Specials.BLANKS))
		{
			decModule.£dectp.movel(briDs.t$brib, true);
			decModule.£decpa.movel(briDs.t$bric, true);
			decModule.£deccd.movel(ufmtDs.w$codr, true);
			decModule.£decr1.movel("S", true);
			decModule.£decr3.movel(xdecr3, true);
			decModule.£dec();
			ufmtDs.w$codr.movel(decModule.£deccd);
			ufmtDs.wçcodr.movel(decModule.£decin);
			ufmtDs.w£codr.movel(decModule.£decde);
		}
		else
		{
			ufmtDs.wçcodr.movel((QBufferedElement) txt.get(3));
		}

		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("V§*CN", true);
		decModule.£deccd.movel(ufmtDs.w$cuic, true);
		decModule.£decr1.movel("S", true);
		decModule.£decr3.movel(xdecr3, true);
		decModule.£dec();
		// Only while 35 is still off does a blank decoded code turn it on, so a blank w$cuic is
		// handled like the 35-on case.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
		{
			if (decModule.£deccd.eq(" "))
			{
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			else
			{
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		// £decer reports on indicator 62, and the decoded code and description are kept only when
		// 62 stays off.
		decModule.£deci1.eval(62);
		decModule.£decer();
		if (!(programSupport.qIN.get(62).b()))
		{
			ufmtDs.w$cuic.movel(decModule.£deccd);
			ufmtDs.w£cuic.movel(decModule.£decde);
		}

		// The message from £dmsc4 fills w$mesv for the screen.
		dmsModule.£dmsc4();
		ufmtDs.w$mesv.movel(dmsModule.£dms1m);
	}

	public void letbre() {

		// Reuse the cached entry when the same type was read last time
		if (userTrag.eq(oltrag))
		{
			breDs.movel(breDsSaved, true);
			ritesModule.£ritds.movel(ritDsSaved, true);
		}
		else
		{
			// A new type is looked up, and both the entry and its description are saved for the
			// next call; when 35 is on, the cleared breDs is cached too.
			oltrag.movel(userTrag, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(userTrag, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				breDs.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				breDs.clear();
			}
			breDsSaved.movel(breDs, true);
			ritDsSaved.movel(ritesModule.£ritds, true);
		}
	}

	public void ffor() {

		ufmtDs.w$cuic.clear();
		if (!(userMethod.eq("TES")))
		{
			userMethod.eq("DET");
		}
	}

	/**
	 * Both arrays hold 200 elements of 70 characters, so movea copies xbr into bresBuf element for
	 * element.
	 */
	public void frds() {

		bresBuf.movea(xbr, true);
	}

	/**
	 * Runs £uia00, then replaces txt and xbr through £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
	}

	/**
	 * Makes two transferModule requests, one for txt with data type "TXT" and one for xbr with
	 * "£G30"/"XBR". Each passes the array with its element count (10 and 200) and copies the
	 * returned £a£bio back into it.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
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
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// Every input field is set again, so nothing left in £a£bdsi by the first call carries
		// into the second.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xbr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr));

		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
	}

	/**
	 * Turns lookup outcomes into indicators and a message, driven by ritiFirst and ritiSecond,
	 * which the caller sets just before the call.
	 */
	public void £riter() {

		ritsSaved.eval(indexTmp);
		if (programSupport.qIN.get(35).eq(Specials.ON))
		{
			indexTmp.eval(ritiFirst);
			// Message BAS0002 when £ritel is blank, otherwise BAS0006 with the table name £ritst
			// as its value.
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS))
			{
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else
			{
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indexTmp).movel(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON))
		{
			if (ritiSecond.ne(0))
			{
				indexTmp.eval(ritiSecond);
				programSupport.qIN.get(indexTmp).movel(Specials.ON);
			}
			else
			{
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Resetting both to zero means every caller must set them again; indexTmp is then restored
		// for the caller.
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		indexTmp.eval(ritsSaved);
	}

	/**
	 * Called before the first display and after each display, so indicators 60-79 set on an
	 * earlier pass never reach the checks of the current one.
	 */
	public void £ofv() {

		// Switch off the 20 indicators starting at 60
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

}
