/*
 * Runs one of several preparation requests chosen by the function code in funFu, working on the
 * shared areas funModule.£fund1 and bua3Module.£b£pds. Before main these areas are loaded from the
 * last two entry parameters, and after main they are written back, so any change made by the
 * handlers is returned in those parameters. PREPAR and PREPARSCE fill a breModule request from
 * brenti, or, for method CATPAR, fill £fun0b from a cached BRZ lookup. PREPARFI calls C£CRFS01 and
 * then C£CR01D. PREIND calls BRES01L, and PREGEO, PRECEN and PREALL each send one request to
 * briModule or g45Module. Every path ends with qINRT set on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.ItemLookup;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUND_CN")
public class Bua3FUND_CN extends RPJProgram {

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
	private PartnerRecordModule breModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ItemLookup g45Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Cua38 cua38Module;
	
	@Inject
	private ua3CRI criModule;
			
	@Inject
	private IfconModule ifconModule;
			
	@DataDef(length=10, value="B£FUND_CN ")
	private QCharacter programName;

	@DataDef(length=10,value="SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Buffer for the BRZ lookup result, read through BRZ$DS; prepar reloads it only when
	 * brenti.eçgrup differs from oldbrz.
	 */
	@DataDef(length = 100)
	private BRZ$DS brzData;

	/**
	 * Buffer for the BRE lookup result, kept in step with oldbre by letbre.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Parameter area that preind builds and hands to BRES01L through £funw1, then reads back from
	 * it after the call.
	 */
	@DataDef(length = 512)
	private FUNCOM funcom;

	private MuBua3FundCn1 muBua3FundCn1;

	/**
	 * Last funp1 value that letbre looked up, so a repeat call with the same value skips the
	 * lookup.
	 */
	@DataDef(length = 10)
	private QCharacter oldbre;

	/**
	 * Last group code that prepar looked up, so a repeated group reuses brzData.
	 */
	@DataDef(length = 3)
	private QCharacter oldbrz;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 2)
	private QCharacter xxcdog;

	@DataDef(length = 10)
	private QCharacter xxpaog;

	@DataDef(length = 3)
	private QCharacter xxcinp;

	@DataDef(length = 3)
	private QCharacter xxcoup;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 2)
	private QCharacter xxcmdn;

	@DataDef(length = 1)
	private QCharacter xxin35;

	@DataDef(length = 1)
	private QCharacter xxin36;

	/**
	 * Set to 12 when £funp4 is "M" and to 15 otherwise, then passed as the first argument of
	 * C£CR01D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineWidth;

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
	 * Loop counter that limits the C£CR01D error message to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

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

	/**
	 * Loop counter that limits the BRES01L error message to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(length = 7)
	private QCharacter briMs;

	@DataDef(length = 10)
	private QCharacter briFi;

	@DataDef(length = 2)
	private QCharacter briCm;

	/**
	 * Last £funk1 and £funp1 (this field and the next) passed to ifconModule; letcon skips the
	 * call when both are unchanged.
	 */
	@DataDef(length = 15)
	private QCharacter ofunk1;

	@DataDef(length = 10)
	private QCharacter ofunp1;

	/**
	 * Selects the breModule method in prepar: 1 for PREPAR gives PAR_COM, and 3 for PREPARSCE (or
	 * any value other than 1) gives PAR_SCE.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal index;
	
	/**
	 * Label names for qLabel and qJump; S1PREC marks the start of the repeated request in precen.
	 */
	public enum TAG {
		S1PREC,
		G9PRIN
	}
	
	@Entry
	public QData[] _params() {
		// Parameter order is fixed: six character fields, then the two work areas that _entry
		// reads and _exit writes back.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Load the work areas from the entry parameters
		funModule.£fund1.eval(funModule.£funw1);
		// Must run before _main, because every handler reads £fund1 fields such as £funp1, £funk1
		// and £funp4.
		bua3Module.£b£pds.eval(funModule.£funw2);
	}

	
	@PostMain
	public void _exit() {
		// Runs after _main, so values the handlers left in £fund1 and £b£pds reach the caller
		// through £funw1 and £funw2.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(bua3Module.£b£pds);
	}
	
	@Main
	public void _main() {
		
		/*  Verifica Richiesta */
		if (funFu.eq("PREPAR")) {
			// index must be set before prepar because prepar reads it to choose the breModule
			// method.
			index.eval(1);
			prepar();	
		} else if (funFu.eq("PREPARFI")) {
			prepafi();
		} else if (funFu.eq("PREPARSCE")) {
			index.eval(3);
			prepar();	
		} else if (funFu.eq("PREIND")) {
			preind();
		} else if (funFu.eq("PREGEO")) {
			pregeo();	
		} else if (funFu.eq("PRECEN")) {
			precen();
		} else if (funFu.eq("PREALL")) {
			preall();
		}
		
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Fills the eleven-field parameter list for C£CRFS01 using "RIT", "CN" and £funp1; indicator
	 * 50 reports a failed call.
	 */
	public void parfis() {
		funcCode.eval("RIT");
		xxcdog.eval("CN");
		xxpaog.eval((QString) funModule.£fund1.£funp1);
		// Cleared before the call, so a blank xxcoup afterwards means C£CRFS01 returned no code,
		// and prepafi stops there.
		xxcoup.eval(Specials.BLANKS);

		programSupport.qCall("C£CRFS01",
				new QData[] { 
						funcCode, xxmeto, xxcdog, xxpaog, xxcinp, xxcoup, xxmess, xxfile, xxcmdn, xxin35, xxin36
				},
				programSupport.qIN.get(50));
	}

	
	public void prepafi() {
		parfis();

		// Stops when C£CRFS01 failed or returned no code, so C£CR01D is never called with an empty
		// w1tprc.
		if (programSupport.qIN.get(50).b() || xxcoup.eq(Specials.BLANK)) {
			return;
		}

		if (funModule.£fund1.£funp4.eq("M")) {
			lineWidth.eval(12);
		} else {
			lineWidth.eval(15);
		}

		// The code returned by C£CRFS01 becomes the first code argument of C£CR01D.
		w1tprc.eval(xxcoup);
		w1cod1.eval((QString) funModule.£fund1.£funk1);
		w1cod2.eval(Specials.BLANK);
		w1retc.eval("NOFAS");
		
		
		programSupport.qCall("C£CR01D", 
				new QData[] {
						lineWidth, w1tprc,  w1cod1, w1cod2, w1cmdo,  w1retc, w1ppre
						},
						programSupport.qIN.get(37)
						);

		// Indicator 37 set on by the call sends one info message naming C£CR01D. The counter
		// starts at 1, the body raises it to 2, and the le(1) test then ends the loop.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			counter2.eval(1);

			while (programSupport.qRunnable() && counter2.le(1)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel("C£CR01D");
				dmsModule.£dmsg();
				counter2.plus(1);
			}
		}
	}

	public void prepar() {
		// Refreshes the ifconModule data first when the user key or code has changed, so both
		// CATPAR and the breModule request see current data.
		letcon();
		
		if (funMe.eq("CATPAR")) {
			// Looks up BRZ only when the group changes. Indicator 35 on after £rites clears
			// brzData, and off copies £ritli into it. Either way the group is cached.
			if (brenti.eçgrup.ne(oldbrz)) {
				ritesModule.£ritst.movel("BRZ", true);
				ritesModule.£ritel.movel(brenti.eçgrup, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					brzData.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					brzData.movel(ritesModule.£ritli);
				}
				oldbrz.movel(brenti.eçgrup);
			}

			// Only the code at offsets 5 to 7 of the BRZ data is returned, and CATPAR skips the
			// breModule request entirely.
			funModule.£fund1.£fun0b.eval(brzData.t$brzc);
			return;
		}
		
		breModule.£brefu.eval("GES");

		
		if (index.eq(1)) {
			breModule.£breme.eval("PAR_COM");
		} else {
			breModule.£breme.eval("PAR_SCE");
		}
		
		// The mode is 12 for £funp4 "M" and 15 otherwise, but method GES always forces 12. For
		// example, £funp4 blank with funMe "GES" sets 15 and then 12.
		if (funModule.£fund1.£funp4.eq("M")) {
			breModule.£breds.£bremo.eval("12");
		} else {
			breModule.£breds.£bremo.eval("15");
		}
		if (funMe.eq("GES")) {
			breModule.£breds.£bremo.eval("12");
		}
		breModule.£breco.eval(Specials.BLANK);
		// Scenario, type, code and group are copied from brenti, so brenti must hold the intended
		// record before prepar runs.
		breModule.£bresc.eval((QString) brenti.eçscen);
		breModule.£bretp.eval((QString) brenti.eçtrag);
		breModule.£brecd.eval((QString) brenti.eçcrag);
		breModule.£breca.eval((QString) brenti.eçgrup);
		breModule.£brelc.eval("B");

		breModule.£bre();
	}
	
	public void preind() {
		// funMe is reused as a parameter: two blanks when £funp4 is "M", otherwise "15".
		if (funModule.£fund1.£funp4.eq("M")) {
			funMe.movel("  ", true);
		} else {
			funMe.movel("15", true);
		}
		
		// Only the four FUNCOM subfields are set here. Other bytes of the 512-byte area keep
		// whatever funcom already held.
		funcom.funp1c.movel(funModule.£fund1.£funp1);
		funcom.funk1c.movel(funModule.£fund1.£funk1);
		funcom.funk3c.movel(Specials.BLANKS);
		funcom.funk4c.movel(Specials.BLANKS);

		// Overwrites the incoming function code so that BRES01L receives "GES". funFu keeps this
		// value after preind returns.
		funFu.eval("GES");

		funMs.eval(Specials.BLANKS);
		funFi.eval(Specials.BLANKS);
		funCm.eval(Specials.BLANKS);

		// Loads the work areas just before the call and reads them back just after it, so funcom
		// and £b£pds hold what BRES01L returned.
		funModule.£funw1.eval(funcom);
		funModule.£funw2.eval(bua3Module.£b£pds);
		
		programSupport.qCall("BRES01L",
				new QData[] {  
						funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2
				},
		programSupport.qIN.get(37));

		bua3Module.£b£pds.eval(funModule.£funw2);
		funcom.eval(funModule.£funw1);
		
		// Same single-pass error message as in prepafi, here naming BRES01L.
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			counter3.eval(1);

			 while (programSupport.qRunnable() && counter3.le(1)) {
				 dmsModule.£dmsaz.movel("1");
				 dmsModule.£dmsme.movel("BAS1011");
				 dmsModule.£dmsfi.movel("MSGBA");
				 dmsModule.£dmsti.movel("INFO");
				 dmsModule.£dmsva.movel("BRES01L");
				 dmsModule.£dmsg();
				 counter3.plus(1);
			 }
		}

		programSupport.qLabel(TAG.G9PRIN);
		return;
	}

	public void pregeo() {
		// Sends a DOC/GEO request to briModule with £funt1 set to "CN", after blanking the three
		// bri message fields.
		briModule.£brifu.movel("DOC", true);
		briModule.£brime.movel("GEO", true);
		briMs.movel(Specials.BLANKS);
		briFi.movel(Specials.BLANKS);
		briCm.movel(Specials.BLANKS);
		funModule.£fund1.£funt1.movel("CN", true);
		briModule.£bri();
		
		return;
	}

	public void precen() {
		// Start of the repeated CEN request: each pass re-blanks briMs, briFi and briCm and calls
		// £bri again.
		programSupport.qLabel(TAG.S1PREC);
		
		briModule.£brifu.movel("CEN", true);
		briModule.£brime.movel("!", true);
		briMs.movel(Specials.BLANKS);
		briFi.movel(Specials.BLANKS);
		briCm.movel(Specials.BLANKS);
		funModule.£fund1.£funt1.movel("CN", true);
		briModule.£bri();
		
		// Repeat until the command key is F12
		if (!briCm.ne(keyModule.£f12.byteValue())) {
			return;
		}
		
		programSupport.qJump(TAG.S1PREC);
	}

	public void preall() {
		// Sends an INT request to g45Module with blank method, using £funp1 and £funk1 as its two
		// key values.
		g45Module.£g45fu.movel("INT", true);
		g45Module.£g45me.movel(Specials.BLANKS, true);
		briMs.movel(Specials.BLANKS);
		briFi.movel(Specials.BLANKS);
		briCm.movel(Specials.BLANKS);
		g45Module.£g45ds.£g45te.movel(funModule.£fund1.£funp1, true);
		g45Module.£g45ds.£g45ce.movel(funModule.£fund1.£funk1, true);
		g45Module.£g45();
		
		return;
	}

	public void letcon() {
		/*  Se utilizzatore cambia */
		if (!funModule.£fund1.£funk1.ne(ofunk1) && !funModule.£fund1.£funp1.ne(ofunp1)) {
			return;
		}

		ifconModule.£$co01.eval((QString) funModule.£fund1.£funk1);
		
		// A blank £funp1 is sent as "CLI". The cache still stores the blank, so a later call with
		// the same blank value is skipped.
		if (funModule.£fund1.£funp1.ne(Specials.BLANK)) {
			ifconModule.£$co02.eval((QString) funModule.£fund1.£funp1);
		} else {
			ifconModule.£$co02.eval("CLI");
		}
		ifconModule.£$colc.eval("L");
		ifconModule.£ifcon();
		
		// Cached only after £ifcon has run, so the next call compares against the values that were
		// actually sent.
		ofunk1.movel(funModule.£fund1.£funk1);
		ofunp1.movel(funModule.£fund1.£funp1);
	}
	
	public void letbre() {
		if (!funModule.£fund1.£funp1.ne(oldbre)) {
			return;
		}
		
		// Looks up BRE for the current £funp1. Indicator 35 on clears breData and off copies
		// £ritli into it, the same as the BRZ lookup in prepar.
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval((QString) funModule.£fund1.£funp1);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			breData.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			breData.eval((QString) ritesModule.£ritli);
		}

		oldbre.eval((QString) funModule.£fund1.£funp1);
		return;
	}
	
	public void £inizi() {
		return;
	}
	
	/**
	 * Fixed layout over the 100-byte BRE buffer. Positions are 1-based; offsets 25 to 34, 41 to 42
	 * and from 80 on are not named.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;

		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;

		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;

		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;

		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;

		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;

		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;

		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;

		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;

		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;

		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;

		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;

		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;

		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;

		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;

		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;

	}
	
	/**
	 * The 30-byte datfun spans the same bytes as dfunpg (1 to 10), dfunfu (11 to 20) and dfunme
	 * (21 to 30), so writing one view changes the other.
	 */
	public static class MuBua3FundCn1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter datfun;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter dfunpg;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter dfunfu;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter dfunme;

	}
	
	/**
	 * Layout over the 100-byte BRZ buffer. t$brzc at offsets 5 to 7 is the only field that prepar
	 * reads.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brza;

		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter t$brzb;

		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter t$brzc;

		@DataDef(length=5)
		@Overlay(position=11)
		public QCharacter t$brze;

		@DataDef(length=6)
		@Overlay(position=16)
		public QCharacter t$brzf;

		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$brzg;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$brzh;

		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$brzi;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$brzj;

		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$brzk;

		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$brzl;

	}
	
	/**
	 * Sparse layout over the 512-byte parameter area. For example, funk1c fills offsets 114 to
	 * 128, and funk4c fills offsets 256 to 285.
	 */
	public static class FUNCOM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter funp1c;

		@DataDef(length=15)
		@Overlay(position=114)
		public QCharacter funk1c;

		@DataDef(length=15)
		@Overlay(position=192)
		public QCharacter funk3c;

		@DataDef(length=30)
		@Overlay(position=256)
		public QCharacter funk4c;

	}
	
}
