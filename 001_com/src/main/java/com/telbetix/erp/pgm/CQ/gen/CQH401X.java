/*
 * Handles one function request from a caller. funFu selects the path: GES runs fges, which
 * prepares an H4 request. AZI runs fazi, which first looks up a CQMMCN0L record and only continues
 * when it is found. imp1 copies the caller's work areas £funw1 and £funw2 into the function
 * module's structures at the start, and fin1 copies them back at the end, so changes made along
 * either path reach the caller. gotoTag carries lettan's not-found signal up to _main. £ritsm,
 * £iflfa and £inizi fill default values and call external programs, built by name, that load
 * cr1Struct and the CQ1 structure.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQH401X")
public class CQH401X extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3ProgramModule;
	@Inject private ua3FUN functionModule;
	@Inject private InspectionRecordModule cqDataModule;
	@Inject private ua3Cua36 cuaModule;
	@Inject private ua3G08 g08Module;
	@Inject private AuaProgram auaModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3DMS dmsModule;
	
	//Data set Reference
	

	protected transient QKSDataSet<CQMMCN0L> cqmmc1;
	
	//Constants and Key List
	
	public enum TAG {
		/**
		 * G9MAIN is the only jump target; its qLabel in _main sits just before fin1.
		 */
		G9MAIN	}
		
	//Variables
	
	
	@DataDef(length=10, value="CQH401X   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	@DataDef(length=10)
	private QCharacter funNp;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	@DataDef(length=7)
	private QCharacter ricCode;
	@DataDef(dimension=500, length=80)
	private QArray<QCharacter> lines08;
	private QIndicator xinnc;
	@DataDef(length=502)
	private QCharacter buffer502;
	@DataDef(length=6)
	private QCharacter buffer006;
	@DataDef(length=100)
	private CR1$DS cr1Struct;
	@DataDef(length=100)
	private Bua3U$DS buaUserRecord;
	/**
	 * lettan sets this to G9MAIN when the key lookup fails; fazi returns early on any non-blank
	 * value, and _main then jumps to the label.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;
	/**
	 * The rit fields are the parameter set for the program called in £ritsm; £inizi sets ritSt and
	 * ritEl and afterwards copies ritLi into a structure.
	 */
	@DataDef(length=30)
	private QCharacter ritDs;
	@DataDef(length=2)
	private QCharacter ritTp;
	@DataDef(length=5)
	private QCharacter ritSt;
	@DataDef(length=15)
	private QCharacter ritEl;
	@DataDef(length=1)
	private QCharacter ritMa;
	@DataDef(length=1)
	private QCharacter ritRs;
	@DataDef(length=10)
	private QCharacter ritPg;
	/**
	 * One-digit packed values passed by reference; £ritsm zeroes them before each call and then
	 * moves them into indicators 35 and 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35Value;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36Value;
	@DataDef(length=100)
	private QCharacter ritLi;
	@DataDef(length=100)
	private QCharacter ritPa;
	@DataDef(length=200)
	private QCharacter ritLu;
	@DataDef(length=20)
	private QCharacter ritFl;
	@DataDef(length=10)
	private QCharacter ritFu;
	@DataDef(length=10)
	private QCharacter ritMe;
	@DataDef(length=10)
	private QCharacter ritAm;
	@DataDef(length=10)
	private QCharacter ritCo;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRi;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRo;
	@DataDef(length=7)
	private QCharacter ritMs;
	@DataDef(length=10)
	private QCharacter ritFi;
	@DataDef(length=45)
	private QCharacter ritVa;
	@DataDef(length=2)
	private QCharacter ritCm;
	@DataDef(precision=8, packed=true)
	private QDecimal ritDt;
	@DataDef(length=1)
	private QCharacter ritTa;
	@DataDef(length=1)
	private QCharacter ritLc;
	@DataDef(length=9)
	private QCharacter nameProgram;
	@DataDef(length=1)
	private QCharacter response35;
	@DataDef(length=6)
	private QCharacter order;
	@DataDef(length=6)
	private QCharacter operation;
	@DataDef(length=1)
	private QCharacter last;
	/**
	 * Loop counter for £iflfa; starting at 1 with a test of at most 1, the loop body runs no more
	 * than once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal iflfaCounter;
	@DataDef(length=10)
	private QCharacter ggpNp;
	@DataDef(length=10)
	private QCharacter ggpTp;
	@DataDef(length=100)
	private QCharacter ggpPa;
	
	

	/**
	 * Overlay positions are 1-based byte offsets, and the numeric fields take one byte per digit.
	 * For example, t$dcoc has 7 digits from 36, so it spans 36–42; t$dcvc then runs 43–57 and
	 * t$dcoa starts at 58. Bytes 1–27 and 83–88 have no named field.
	 */
	public static class CR1$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		@Overlay(position=28)
		public QCharacter t$dpdc;
		@DataDef(length=4)
		@Overlay(position=32)
		public QCharacter t$dlpc;
		@DataDef(precision=7, scale = 4)
		@Overlay(position=36)
		public QDecimal t$dcoc;
		@DataDef(precision=15, scale = 3)
		@Overlay(position=43)
		public QDecimal t$dcvc;
		@DataDef(precision=7, scale = 4)
		@Overlay(position=58)
		public QDecimal t$dcoa;
		@DataDef(length=10)
		@Overlay(position=65)
		public QCharacter t$dcdi;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$dcco;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$dclo;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$dcrc;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$dcrm;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$dcnc;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$rilc;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$acic;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$lmcc;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$riql;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$or1f;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$orom;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$orfr;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$cr1a;
		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t$cr1b;
		@DataDef(length=4)
		@Overlay(position=95)
		public QCharacter t$cr1c;
		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter t$cr1d;
		
	}
	
	/**
	 * The named fields lie back to back from byte 1 to 69 of the 100; for example, t$b£ub takes
	 * 44–46, so t$b£ud starts at 47.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;
		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;
		
}
	
	/**
	 * The order sets the positional binding. The last two entries are the shared work areas that
	 * imp1 reads and fin1 writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funNp,funFu,funMe,funMs,funFi,funCm,functionModule.£funw1, functionModule.£funw2};
	}
	
	
	@Main
	public void _main() {
		
		
		gotoTag.clear();
		
		
		// Must run before either path, because fges and fazi read and overwrite £fund1, which imp1
		// loads from £funw1.
		imp1();
		
		// Any other function code falls straight through to fin1, so the work areas return exactly
		// as they arrived.
		if (funFu.eq("GES")) {
			fges();
		
		} 
		else if ( funFu.eq("AZI")) {
			gotoTag.clear();
			
			fazi();
			
			// The label sits right after this block, so the jump ends at fin1 just as normal
			// fall-through would.
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN); // Jump for Go to for translator
			}
			
		}
		
		qRPJ.qLabel(TAG.G9MAIN);	// Label for Go to
		// Writes the structures, possibly changed, back to the caller's areas before indicator
		// INRT is set on.
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	//PROCEDURE
	public void imp1() {
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}
	
	public void fin1() {
		// Mirrors imp1 in reverse; the two must copy the same pairs of fields.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
		
	}
	
	public void fges() {
		// Because fin1 writes this type back into £funw1, a later AZI call that passes the same
		// area makes lettan do its lookup.
		functionModule.£fund1.£funt1.eval("H4");
		functionModule.£funme.eval(funMe);
		
		// Only "01" overrides the request: it blanks the function and method and switches the type
		// to MS. Codes 02–05 have empty branches, so they keep H4 and the method.
		if (funMe.eq("01")){
			functionModule.£funfu.eval(" ");
			functionModule.£funme.eval(" ");
			functionModule.£fund1.£funt1.eval("MS");
		} else
		if (funMe.eq("02") || (funMe.eq("03")) || (funMe.eq("04"))) {
			
		} else
		if (funMe.eq("05")) {
			
		}
		
		// Both paths end by naming CQMM33D in £funpg and calling £fun02n.
		functionModule.£funpg.eval("CQMM33D");
		functionModule.£fun02n();
	}
	
	public void fazi() {
		gotoTag.clear();
		
		lettan();
		// Continues only when gotoTag is still blank, meaning the record was found or no lookup
		// was needed. Otherwise it returns without calling £fun02n.
		if (!gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			
		} else { return; }
		
		functionModule.£funpg.eval("CQMM33D");
		functionModule.£funfu.eval(" ");
		functionModule.£funme.eval("");
		functionModule.£fund1.£funt1.eval("MS");
		functionModule.£fun02n();
	}
	
	public void lettan() {
		// The lookup runs only for type H4; any other type leaves gotoTag blank, so fazi proceeds.
		if (functionModule.£fund1.£funt1.eq("H4")) {
			// £funk1 becomes the record key, and the chain reads by that key with indicator 51
			// passed along.
			cqmmc1.get().cçmcds.eval((QString)functionModule.£fund1.£funk1);
			cqmmc1.chain(cqmmc1.get().cçmcds, qRPJ.qIN.get(51), false);
			
			if (!qRPJ.qFound(cqmmc1).b()) {
				
				gotoTag.eval("G9MAIN");
				return;
			} else { return; }
			
		}
	}
	
	public void £ritsm() {
		// The then-branch is empty, so muModule defaults are applied only when ££atco is not
		// empty. Each default fills only a field that is still blank or zero, so values set by the
		// caller win.
		if (!muModule.££atco.ne("")) {
			
		} else { 
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			
			if (ritDt.eq(Integer.valueOf(0))) {
				ritDt.movel(muModule.££date);
			}
		}
		// If ritAm is still blank, it falls back to £pdsnp from muModule's program data.
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// Indicators 35 and 36 are turned off and ritDs is blanked first, so afterwards they
		// reflect only this call.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		
		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// When ritMa is blank, the name is "B£AR10 " with ritLc appended through cat with a blank
		// count of 0; otherwise it is fixed as "B£AR10A".
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		}else {
			ritPg.movel("B£AR10A");
		}
		indicator35Value.eval(Integer.valueOf(0));
		indicator36Value.eval(Integer.valueOf(0));
		// Passes 23 parameters by position; ritTp, ritPg and ritLc are not among them.
		qRPJ.qCall(ritPg.s(), new QData[] {ritSt,ritEl,ritDs,indicator35Value,indicator36Value,ritMa,ritRs,ritLi,ritPa,ritLu,ritFl,ritFu,ritMe,ritAm,ritCo,ritRi,ritRo,ritMs,ritFi,ritVa,ritCm,ritDt,ritTa});
		// ritLc is blanked so its suffix applies to one call only; ritCo and ritDt are cleared
		// below so the next call defaults them again. ritAm is not cleared and keeps its value.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		ritCo.clear();
		
		ritDt.clear();
	}
	
	public void £iflfa() {
		// Does nothing when ££cila is blank.
		if (bua3ProgramModule.settingsDs.££cila.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The padded left move places "B£IUFA_" in the 9-byte field; the right-aligned move
			// then lays ££cila over its rightmost positions.
			nameProgram.movel("B£IUFA_",true);
			nameProgram.move(bua3ProgramModule.settingsDs.££cila);
			// Only when ££b£2j is "1" is indicator 37 passed as the call's indicator; the else
			// branch turns 37 off before calling.
			if (bua3ProgramModule.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(nameProgram.s(), new QData[] {response35,order,operation,last},qRPJ.qIN.get(37));
				qRPJ.qIN.get(35).eval(response35);
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(nameProgram.s(), new QData[] {response35,order,operation,last});
				qRPJ.qIN.get(35).eval(response35);
			}
			
			// After the single pass the counter becomes 2, so B£GGP0 is called at most once; the
			// loop also stops if qRunnable turns false.
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				iflfaCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && iflfaCounter.le(Integer.valueOf(1))){
					
					ggpNp.eval(nameProgram);
					ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
					ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
					// B£GGP0 gets the program name just called, with blank type and parameter
					// fields.
					qRPJ.qCall("B£GGP0  ", new QData[] {ggpNp,ggpTp,ggpPa});
					iflfaCounter.plus(Integer.valueOf(1));
				}
			}
			
		}
	}
	
	public void £inizi() {
		// "CR1" with element "*" selects the settings load. £ritsm reports through indicator 35:
		// on clears cr1Struct, off copies the 100-byte ritLi into it.
		ritSt.movel("CR1",true);
		ritEl.movel("*",true);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cr1Struct.clear();
		}
		// Both checks read indicator 35 as £ritsm left it; each branch changes only the structure,
		// not the indicator, so at most one of the two branches applies.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cr1Struct.movel(ritLi);
		}
		// Same pattern for "CQ1"; ritSt and ritEl are set again before the second £ritsm call, and
		// the result goes to cqDataModule.cq1$ds.
		ritSt.movel("CQ1",true);
		ritEl.movel("*",true);
		£ritsm();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqDataModule.cq1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqDataModule.cq1$ds.movel(ritLi);
		}
	}
}
