/*
 * Runs one of four article functions selected by £funfu, working on the article code in £fund1's
 * £funk1. The eight entry parameters are funModule fields. _entry copies £funw1 into £fund1 and
 * £funw2 into sharedState's £b£pds before _main, and _exit copies both back afterwards, so changes
 * made during the run reach the caller. _main always calls imp1 first, which fills ifartModule for
 * the article, then PREPAR, PREDES, SINART or SINAMG; any other code does nothing. The program
 * ends with RT on rather than LR. PREPAR keeps the last looked-up ££grar in olgrar and its BRA
 * entry in braDs, so repeated calls for the same group skip the lookup.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUND_AR")
public class Bua3FUND_AR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3Cua38 cua38Module;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£FUND_AR ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * 100-byte area holding the BRA entry for the group in olgrar; prepar reads only t$bram from
	 * it.
	 */
	@DataDef(length = 100)
	private BRA$DS braDs;

	private MuBua3FundArStruct muBFundAr1;

	/**
	 * Field width passed to C£CR01D: 12 when £funp4 is "M", otherwise 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal width;

	/**
	 * w1tprc through w1ppre are the remaining C£CR01D parameters, passed in this order after
	 * width; w1tprc takes t$bram and w1cod1 takes the article code.
	 */
	@DataDef(length = 3)
	private QCharacter w1tprc;

	@DataDef(length = 15)
	private QCharacter w1cod1;

	@DataDef(length = 15)
	private QCharacter w1cod2;

	@DataDef(length = 2)
	private QCharacter w1cmdo;

	@DataDef(length = 7)
	private QCharacter w1retc;

	@DataDef(length = 3)
	private QCharacter w1ppre;

	/**
	 * Counter for the message loop in prepar.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muBFundAr2;

	@DataDef(length = 1)
	private QCharacter xxscel;

	/**
	 * Value passed to GMSI01: ££magd when it is set, otherwise the J/G01 attribute read through
	 * oavModule.
	 */
	@DataDef(length = 3)
	private QCharacter xxcdmg;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Group code whose BRA entry is in braDs; compared with ££grar to skip repeat lookups.
	 */
	@DataDef(length = 6)
	private QCharacter olgrar;

	@DataDef(length = 15)
	private QCharacter ofunk1;

	@Entry
	public QData[] _params() {
		// £funw1 and £funw2 carry £fund1 and £b£pds in and out; the order matches the caller's
		// parameter list.
		return new QData[] {
				funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
				funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so every routine sees the caller's £fund1 and £b£pds.
		funModule.£fund1.eval(funModule.£funw1);
		sharedState.£b£pds.eval(funModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main; without it, values set in £fund1, such as £fun0b in PREPAR, would not
		// reach the caller.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(sharedState.£b£pds);
	}

	// *
	// * MAIN
	// *
	@Main
	public void _main() {
		// imp1 must run first, because prepar reads ££grar from the ifartModule call that imp1
		// makes.
		imp1();
		if (funModule.£funfu.eq("PREPAR")) {
			prepar();
		} else if (funModule.£funfu.eq("PREDES")) {
			predes();
		} else if (funModule.£funfu.eq("SINART")) {
			sinart();
		} else if (funModule.£funfu.eq("SINAMG")) {
			sinamg();
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *
	// * PREDES
	// *
	public void predes() {
		// £c£8me is blanked first, so only the non-"M" path sends "COM"; "M" sends function "GES"
		// and any other £funp4 sends "VIS".
		cua38Module.£c£8me.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (funModule.£fund1.£funp4.eq("M")) {
			cua38Module.£c£8fu.movel("GES", true);
		} else {
			cua38Module.£c£8fu.movel("VIS", true);
			cua38Module.£c£8me.movel("COM", true);
		}
		cua38Module.£c£8tp.movel("AR", true);
		cua38Module.£c£8pa.movel(RPJProgramSupport.Specials.BLANKS);
		cua38Module.£c£8co.movel(funModule.£fund1.£funk1, true);
		cua38Module.£c£8l1.movel(RPJProgramSupport.Specials.BLANKS);
		cua38Module.£c£8l2.movel(RPJProgramSupport.Specials.BLANKS);
		cua38Module.£c£8();
	}

	// *
	// * PREPAR
	// *
	public void prepar() {
		// The lookup runs only when the group differs from olgrar. Indicator 35 on after £rites
		// clears braDs, and off loads £ritli into it. olgrar is updated either way, so a group
		// with no entry is not looked up again.
		if (ifartModule.££grar.ne(olgrar)) {
			ritesModule.£ritst.movel("BRA", true);
			ritesModule.£ritel.movel(ifartModule.££grar, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				braDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				braDs.movel(ritesModule.£ritli);
			}
			olgrar.movel(ifartModule.££grar);
		}
		// CATPAR only returns t$bram in £fun0b, which is blank when no entry was loaded, and skips
		// the rest.
		if (funModule.£funme.eq("CATPAR")) {
			funModule.£fund1.£fun0b.eval(braDs.t$bram);
			return;
		}
		// A blank t$bram sends message ART0002 from MSGBR with the group as its value, then jumps
		// to G9PREP, skipping the C£CR01D call.
		if (braDs.t$bram.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("ART0002", true);
			dmsModule.£dmsfi.movel("MSGBR", true);
			dmsModule.£dmsva.movel(ifartModule.££grar, true);
			dmsModule.£dmsg();
			qRPJ.qJump(TAG.G9PREP);
		}
		if (funModule.£fund1.£funp4.eq("M")) {
			width.eval(12);
		} else {
			width.eval(15);
		}
		w1tprc.eval(braDs.t$bram);
		w1cod1.eval(funModule.£fund1.£funk1);
		w1cod2.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 37 is given to the call and checked after it.
		qRPJ.qCall("C£CR01D", new QData[] { width, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre },
				qRPJ.qIN.get(37));
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and becomes 2 after one pass, so BAS1011 is sent at most
			// once, and only while qRunnable holds.
			muBFundAr2.eval(1);
			while (qRPJ.qRunnable() && muBFundAr2.le(1)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel("C£CR01D");
				dmsModule.£dmsg();
				muBFundAr2.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9PREP);
	}

	// *
	// * SINART
	// *
	public void sinart() {
		// BRSI01 is called only when £cri, given that program name, leaves £crims blank; the same
		// check guards GMSI01 in sinamg.
		criModule.£cripg.movel("BRSI01", true);
		criModule.£cri();
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qCall("BRSI01", new QData[] { xxscel, funModule.£fund1.£funk1 });
		}
	}

	// *
	// * SINAMG
	// *
	public void sinamg() {
		criModule.£cripg.movel("GMSI01", true);
		criModule.£cri();
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A non-blank ££magd in the shared parameters wins; otherwise the value is the J/G01
			// attribute of article £funk1 of type AR, read with function ATT and method V.
			if (sharedState.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxcdmg.movel(sharedState.paramsDs.££magd, true);
			} else {
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("V", true);
				oavModule.£oavt1.movel("AR", true);
				oavModule.£oavc1.clear();
				oavModule.£oavc1.movel(funModule.£fund1.£funk1, true);
				oavModule.£oavat.movel("J/G01", true);
				oavModule.£oav();
				xxcdmg.movel(oavModule.£oavov, true);
			}
			qRPJ.qCall("GMSI01", new QData[] { xxcdmg, funModule.£fund1.£funk1 });
		}
	}

	// *
	// * INIZI
	// *
	public void £inizi() {
		sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Sets dmsrl to "02.00" and blanks dmspt; ofunk1 starts at high values, which no blank or
		// ordinary code equals.
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		ofunk1.movel(RPJProgramSupport.Specials.HIVAL);
	}

	// *
	// * IMP1
	// *
	public void imp1() {
		// Keys ifartModule on the article code with £decr5 "X"; the ifartModule fields read later,
		// such as ££grar, come from this £ifart call.
		ifartModule.££coar.movel(funModule.£fund1.£funk1);
		ifartModule.£decr5.movel("X");
		ifartModule.£ifart();
	}
	
	public static enum TAG {
		G9PREP
	}

	/**
	 * 31-byte layout: datfun spans the whole area and is overlaid by 10-byte fields at positions
	 * 1, 11 and 21 and a 1-byte field at 31, so writing datfun sets all four at once.
	 */
	public static class MuBua3FundArStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter dnwact;

	}

	/**
	 * Named subfields at fixed byte positions inside the 100-byte braDs; bytes 30 to 37 and 68 to
	 * 100 have no named field, and t$bram at bytes 41 to 43 is the field prepar uses.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$braf;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$brad;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$brae;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$brac;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$braq;

		@DataDef(length = 5)
		@Overlay(position = 23)
		public QCharacter t$brap;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$brau;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$bran;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$bram;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brao;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$brai;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brab;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$braz;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$braa;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$brag;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$brah;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brak;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$brav;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$bras;

	}

}
