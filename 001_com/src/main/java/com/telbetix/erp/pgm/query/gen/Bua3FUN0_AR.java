/*
 * Same call protocol as the other function-list program, with the same parameters and the same
 * copying of £fund1 and £b£pds in _entry and _exit. Here "TIPPAR" looks up the article key in
 * £fund1.£funk1 through ifartModule and returns its group in £funp1 and £funpo. With method
 * "CATPAR" it also returns a code from the group's BRA table row. "NOTSTR" fills the note fields
 * from the same row. Other requests run the fsp entry at index. Table rows are read through
 * ritesModule only when the group differs from the one cached in olgrar, so braDs persists between
 * calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_AR")
public class Bua3FUN0_AR extends RPJProgram {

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3Cua38 catalogService;
	
	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£FUN0_AR ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Six of 30 slots are preset; each entry holds a description, then the program, function and
	 * method read by esefun, and sometimes extra text past them.
	 */
	@DataDef(dimension = 30, length = 71, values = { "Lista campi                01           BRFU01X   LISCAM",
			"Parametri per tipo         02           B£FUND_AR PREPAR",
			"Descrizioni estese         03           B£FUND_AR PREDES",
			"Sintesi articolo           04           B£FUND_AR SINART",
			"Sintesi articolo/magazzino 04           B£FUND_AR SINAMG",
			"Disponibilità con fonti std04           M5FUADI   DET       **"
	})
	private QArray<QCharacter> fsp;

	/**
	 * Receives a copy of fsp on "RITSCH".
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fsr;

	/**
	 * Holds the BRA table row of the last group read; only t$bran and t$bram are used here.
	 */
	@DataDef(length = 100)
	private BRA$DS braDs;

	/**
	 * Overlay view of one fsp entry: program 1-10, function 11-20, method 21-30, and a
	 * one-character flag at 31 that chooses how the program is called.
	 */
	private FunctionRecordAR functionRecordAr;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	/**
	 * Group whose row is now in braDs; catpar and ritnot compare against it to skip a repeat read.
	 */
	@DataDef(length = 6)
	private QCharacter olgrar;

	@DataDef(length = 15)
	private QCharacter ofunk1;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		return new QData[] { fsr, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {

		// No request code needs a positive index except the fallback: index 0 with an unknown code
		// does nothing and only sets qINRT.
		if (functionModule.£funfu.eq("RITSCH")) {
			fsr.eval(fsp);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ricpar() {

		// The article lookup takes the key from £funk1 with £decr5 "X"; both group fields are set
		// to the ££grar result.
		ofunk1.movel(functionModule.£fund1.£funk1, true);
		ifartModule.££coar.movel(functionModule.£fund1.£funk1);
		ifartModule.£decr5.movel("X");
		ifartModule.£ifart();

		functionModule.£fund1.£funp1.movel(ifartModule.££grar);
		functionModule.£fund1.£funpo.movel(ifartModule.££grar);
	}

	public void ritpar() {

		// ricpar must run first, because catpar reads ifartModule.££grar, which it sets.
		ricpar();

		if (functionModule.£funme.eq("CATPAR"))
			catpar();

		// Writes the updated £fund1 straight into the caller's work area as well.
		functionModule.£funw1.movel(functionModule.£fund1);
	}

	public void catpar() {

		// The BRA row is read with the group as element key; for example, two calls for articles
		// in the same group read the table once.
		if (ifartModule.££grar.ne(olgrar)) {
			ritesModule.£ritst.movel("BRA", true);
			ritesModule.£ritel.movel(ifartModule.££grar, true);
			ritesModule.£rites();

			// Indicator 35 on after £rites leaves braDs blank, so later fields read as blank; off
			// loads the returned row.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				braDs.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				braDs.movel(ritesModule.£ritli);
			}
			olgrar.movel(ifartModule.££grar);
		}
		// Runs even when the group is unchanged, using the cached row.
		functionModule.£fund1.£fun0b.eval(braDs.t$bram);
	}

	public void ritnot() {

		// Same group lookup and cached row read as catpar, repeated here rather than shared.
		ricpar();

		if (ifartModule.££grar.ne(olgrar)) {
			ritesModule.£ritst.movel("BRA", true);
			ritesModule.£ritel.movel(ifartModule.££grar, true);
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				braDs.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				braDs.movel(ritesModule.£ritli);
			}
			olgrar.movel(ifartModule.££grar);
		}
		// A blank t$bran in the row falls back to "AR", so £fun0a always carries a code.
		if (braDs.t$bran.eq(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£fund1.£fun0a.eval("AR");
		} else {
			functionModule.£fund1.£fun0a.eval(braDs.t$bran);
		}
		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		// The note key is the article key with surrounding blanks trimmed; the other two note
		// fields are cleared.
		bua3Module.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrim());
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
	}

	public void esefun() {

		// Unlike the other function-list program, there is no blank-entry check before the lookup.
		functionRecordAr.datfun.move((QBufferedElement) fsp.get(index));
		criModule.£cripg.movel(functionRecordAr.dfunpg, true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		// £crifu is cleared right after the call, so the "RITL" request does not stay in
		// criModule.
		criModule.£crifu.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {

			// The program actually called is dfunpg joined with the £crilc value returned by the
			// lookup.
			functionModule.£funpg.cat(functionRecordAr.dfunpg, criModule.£crilc, 0);
			functionModule.£funfu.movel(functionRecordAr.dfunfu);
			functionModule.£funme.movel(functionRecordAr.dfunme);

			// A blank flag at position 31 uses £fun02; any other character uses £fun02n.
			if (functionRecordAr.dnwact.eq(RPJProgramSupport.Specials.BLANKS))
				functionModule.£fun02();
			else
				functionModule.£fun02n();

		}
	}

	// initialization subroutine
	public void £inizi() {

		// The transfer step runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

		}

		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		// A high-value key ensures ofunk1 starts with a value that matches no real article key.
		ofunk1.movel(RPJProgramSupport.Specials.HIVAL);

	}

	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// fsp and its element count go to the transfer call, and the returned array then
		// overwrites fsp.
		transferModule.£a£bio.eval(fsp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		transferModule.£a£b();
		fsp.eval(transferModule.£a£bio);

	}

	
	
	/**
	 *   Sotto-struttura braDs
	 *
	 */	
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 5)
		public QCharacter t$braf;

		@Overlay(position = 6)
		@DataDef(length = 2)
		public QCharacter t$brad;

		@Overlay(position = 8)
		@DataDef(length = 5)
		public QCharacter t$brae;

		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$brac;

		@Overlay(position = 18)
		@DataDef(length = 5)
		public QCharacter t$braq;

		@Overlay(position = 23)
		@DataDef(length = 5)
		public QCharacter t$brap;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$brau;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$bran;

		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$bram;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$brao;
		
		@Overlay(position = 45)
		@DataDef(length = 5)
		public QCharacter t$brai;
		
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brab;
		
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$braz;
		
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$braa;
		
		@Overlay(position = 53)
		@DataDef(length = 6)
		public QCharacter t$brag;
		
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$brah;
		
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$brak;
		
		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$brav;
		
		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter t$bras;
		
	}
	
	
	/**
	 *   Sotto-struttura
	 *
	 */
	public static class FunctionRecordAR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 31)
		public QCharacter datfun;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dfunpg;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter dfunfu;

		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter dfunme;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter dnwact;
	}

}
