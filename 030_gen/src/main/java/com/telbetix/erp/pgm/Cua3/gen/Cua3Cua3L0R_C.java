/*
 * Each call looks up the line, series and group records for the passed codes through ritesModule,
 * then fills g55Module's request from the group record and the three codes and calls £g55. If the
 * result £g55cs is zero it runs the request a second time, and if the result is still zero and a
 * list value is set it calls program C£C£L0R. imp1 keeps the last keys used in instance fields, so
 * a record is re-read only when its key changes between calls. The result ends in element 1 of
 * £c01, and a description from a TCO lookup ends in element 1 of £c02. Indicators 35 and 36 are
 * set from the l35 and l36 parameters before main runs, and £pdsds is copied into listFile at the
 * start and back again at the end.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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

/**
 * One instance keeps its cached records and keys in fields between calls, so imp1 reloads them
 * only when a key changes.
 */
@Program(name="C£C£L0R_C")  
public class Cua3Cua3L0R_C extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;	
	@Inject private BaseModule bua3Module;	
	@Inject private ua3Cua3L cua3lModule;	
	@Inject private ua3G55 g55Module;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	
/* file declarations */			
	private Cua3LIST0F listFile; 
	
/* local parameter area declarations */	
	@DataDef(length=10)
	private QCharacter lFunction;
	@DataDef(length=10)
	private QCharacter lMenu;
	@DataDef(length=2)
	private QCharacter lArea;
	@DataDef(length=3)
	private QCharacter lLine;
	@DataDef(length=3)
	private QCharacter lSeries;
	@DataDef(length=15)
	private QCharacter lCode1;
	@DataDef(length=15)
	private QCharacter lCode2;
	@DataDef(length=15)
	private QCharacter lCode3;
	@DataDef(length=2)
	private QCharacter lCa;
	@DataDef(length=4)
	private QCharacter lDi;
	@DataDef(precision=8, packed=true)
	private QDecimal lDv;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lLv;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lQr;
	@DataDef(length=30)
	private QCharacter lOl;
	@DataDef(length=30)
	private QCharacter lDl;
	@DataDef(precision=8, packed=true)
	private QDecimal lDa;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lLo;
	@DataDef(length=2)
	private QCharacter lUa;
	@DataDef(length=7)
	private QCharacter lMs;
	@DataDef(length=10)
	private QCharacter lFi;
	@DataDef(length=1)
	private QCharacter l35;
	@DataDef(length=1)
	private QCharacter l36;
	@DataDef(length=2)
	private QCharacter lCm;
	@DataDef(length=1)
	private QCharacter vDelete;
	@DataDef(length=1)
	private QCharacter vValue;
	@DataDef(length=1)
	private QCharacter vDate;
	@DataDef(length=1)
	private QCharacter vLevel;
	@DataDef(length=10)
	private QCharacter vCode;
	
/* standalone field declarations */											
	@DataDef(length=100)
	private Cua3V$DS vDs;
	@DataDef(length=100)
	private Cua3L$DS lDs;
	@DataDef(length=100)
	private Bua3G$DS gDs;
	
	/**
	 * Set to zero in imp1 and not read anywhere else in this class.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal lCounter;	
	/**
	 * lOld, vOld, sbsOld and gOld hold the keys of the records now held in lDs, vDs and gDs, and
	 * imp1 compares against them.
	 */
	@DataDef(length=3)
	private QCharacter lOld;	
	@DataDef(length=3)
	private QCharacter vOld;	
	@DataDef(length=2)
	private QCharacter sbsOld;	
	@DataDef(length=3)
	private QCharacter gOld;	
	@DataDef(length=3)
	private QCharacter typeCode;	
	@DataDef(length=1)
	private QCharacter liveFlag;	
	@DataDef(length=1)
	private QCharacter objectChoice;	
	@DataDef(length=3)
	private QCharacter listValue;	
	
/* program name */	
	@DataDef(length=10, value="C£C£L0R_C ")
	private QCharacter programName;
	
/* main file name */	
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceFile;
	
/* labels in main routine */
    public static enum TAG { 
    G9MAIN,
    S1RITC,
          }
	
	/**
	 * The order of these parameters is positional and sets what each caller argument binds to. The
	 * call to C£C£L0R in _main passes the same list, except that the five v-fields are replaced by
	 * values from lDs and vDs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

			lFunction,
			lMenu,
			lArea,
			lLine,
			lSeries,
			lCode1,
			lCode2,
			lCode3,
			lCa,
			lDi,
			lDv,
			lLv,
			cua3lModule.£c01,
			cua3lModule.£c02,
			lQr,
			lOl,
			lDl,
			lDa,
			lLo,
			lUa,
			lMs,
			lFi,
			l35,
			l36,
			lCm,
			vDelete,
			vValue,
			vDate,
			vLevel,
			vCode,
			£Mub.£pdsds,
		};
	}
	
	@PreMain
	public void _entry() {		
		((QIndicator) programSupport.qIN.get(35)).eval(l35);
		((QIndicator) programSupport.qIN.get(36)).eval(l36);
	
		// listFile starts each call as a copy of £pdsds, and _exit copies it back, so changes made
		// to listFile during the call reach the caller through £pdsds.
		listFile.eval(£Mub.£pdsds);

	}
	@PostMain
	public void _exit() {
			
		£Mub.£pdsds.eval(listFile);
				
	}
	@Main
	public void _main() {
		
		// imp1 must run first, because the branch below reads objectChoice, typeCode, liveFlag and
		// listValue from vDs and the key fields from gDs.
		imp1();
		
		((QIndicator) programSupport.qIN.get(99)).eval(Specials.OFF);
					
		// Label that the qJump below targets. Indicator 99 is set OFF before this label and ON
		// before the jump, so the request is repeated at most once per call.
		programSupport.qLabel(TAG.S1RITC);	
		// objectChoice picks which of the three key and parameter pairs in gDs becomes the main
		// object (£g55co and £g55og). The other two pairs go, in order, into slots 1 and 2 of
		// £55t, £55p and £55o. For example, with choice "2", slot 1 gets key 1 and slot 2 gets key
		// 3. Any other value leaves these fields as they were.
		if (objectChoice.eq("1")) {
			g55Module.£g55ds.£g55co.cat(gDs.t$kyc1, gDs.t$par1, 0, true);	
			g55Module.£g55ds.£g55og.movel(lCode1, true);	
			((QCharacter) g55Module.£55t.get(1)).movel(gDs.t$kyc2);	
			((QCharacter) g55Module.£55p.get(1)).movel(gDs.t$par2);	
			((QCharacter) g55Module.£55o.get(1)).movel(lCode2);	
			((QCharacter) g55Module.£55t.get(2)).movel(gDs.t$kyc3);	
			((QCharacter) g55Module.£55p.get(2)).movel(gDs.t$par3);	
			((QCharacter) g55Module.£55o.get(2)).movel(lCode3);	
		}
		else if (objectChoice.eq("2")) {
			g55Module.£g55ds.£g55co.cat(gDs.t$kyc2, gDs.t$par2, 0, true);	
			g55Module.£g55ds.£g55og.movel(lCode2, true);	
			((QCharacter) g55Module.£55t.get(1)).movel(gDs.t$kyc1);	
			((QCharacter) g55Module.£55p.get(1)).movel(gDs.t$par1);	
			((QCharacter) g55Module.£55o.get(1)).movel(lCode1);	
			((QCharacter) g55Module.£55t.get(2)).movel(gDs.t$kyc3);	
			((QCharacter) g55Module.£55p.get(2)).movel(gDs.t$par3);	
			((QCharacter) g55Module.£55o.get(2)).movel(lCode3);	
		}
		else if (objectChoice.eq("3")) {
			g55Module.£g55ds.£g55og.movel(lCode1, true);	
			g55Module.£g55ds.£g55co.cat(gDs.t$kyc3, gDs.t$par3, 0, true);	
			g55Module.£g55ds.£g55og.movel(lCode3, true);	
			((QCharacter) g55Module.£55t.get(1)).movel(gDs.t$kyc1);	
			((QCharacter) g55Module.£55p.get(1)).movel(gDs.t$par1);	
			((QCharacter) g55Module.£55o.get(1)).movel(lCode1);	
			((QCharacter) g55Module.£55t.get(2)).movel(gDs.t$kyc2);	
			((QCharacter) g55Module.£55p.get(2)).movel(gDs.t$par2);	
			((QCharacter) g55Module.£55o.get(2)).movel(lCode2);	
		}
		// These fixed fields are set the same way on every pass, whichever branch ran above.
		g55Module.£g55fu.movel("LET", true);	
		g55Module.£g55me.movel(Specials.BLANKS);	
		g55Module.£g55ds.£g55tc.movel(typeCode, true);	
		g55Module.£g55ds.£g55lv.movel(liveFlag, true);	
		g55Module.£g55ds.£g55dt.eval(lDv);	
		g55Module.£g55lc.movel("C", true);	
		g55Module.£g55();
		// on the first pass with no result, retry once using the first key
		if (((QIndicator) programSupport.qIN.get(99)).eq(Specials.OFF)
		   && g55Module.£g55ds.£g55cs.eq(0)) {
			((QIndicator) programSupport.qIN.get(99)).eval(Specials.ON);
			// This sets £g55co to the first key before the jump. The branch after the label then
			// reassigns £g55co when objectChoice is 1, 2 or 3.
			g55Module.£g55ds.£g55co.movel(gDs.t$kyc1, true);	
			programSupport.qJump(TAG.S1RITC);	
		}
		// Reached with a zero result after both passes. The call is made only if the list-value
		// part of vDs's code was not blank.
		if (g55Module.£g55ds.£g55cs.eq(0)
		   && listValue.ne("")) {
			// Indicator 37 is passed together with the call. Afterwards, indicators 36 and 35 are
			// reloaded from l36 and l35, because the callee receives those two as parameters and
			// can change them.
			programSupport.qCall("C£C£L0R", new QData[] {
			lFunction,
			lMenu,
			lArea,
			lLine,
			lSeries,
			lCode1,
			lCode2,
			lCode3,
			lCa,
			lDi,
			lDv,
			lLv,
			cua3lModule.£c01,
			cua3lModule.£c02,
			lQr,
			lOl,
			lDl,
			lDa,
			lLo,
			lUa,
			lMs,
			lFi,
			l35,
			l36,
			lCm,
			lDs.t$vdel,
			vDs.t$c£vv,
			vDs.t$c£vd,
			vDs.t$c£vl,
			vDs.t$c£vc,
			£Mub.£pdsds,
			}, (QIndicator) programSupport.qIN.get(37));
			((QIndicator) programSupport.qIN.get(36)).eval(l36);
			((QIndicator) programSupport.qIN.get(35)).eval(l35);
			// The result now comes from element 1 of £c01 as the callee left it. The line below
			// then writes it back into that same element.
			g55Module.£g55ds.£g55cs.eval((QNumeric) cua3lModule.£c01.get(1));	
		}
		((QDecimal) cua3lModule.£c01.get(1)).eval(g55Module.£g55ds.£g55cs);	
		// Looks up the TCO table with typeCode as the key.
		ritesModule.£ritst.eval("TCO");	
		ritesModule.£ritel.eval(typeCode);	
		ritesModule.£rites();
		// Indicator 35, as it stands after the lookup, chooses the outcome: OFF copies £ritds into
		// element 1 of £c02, and ON blanks it.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			((QCharacter) cua3lModule.£c02.get(1)).eval(ritesModule.£ritds);	
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			((QCharacter) cua3lModule.£c02.get(1)).eval(Specials.BLANKS);	
		}
		programSupport.qLabel(TAG.G9MAIN);	
		programSupport.qINRT.eval(Specials.ON);
	}
		
	public void £inizi() {
			
	}
	
	/* subroutines */
	public void imp1 () {	
		lLo.eval(0);	
		lDa.eval(0);	
		cua3lModule.£c01.eval(0);	
		lQr.eval(0);	
		lMs.move(Specials.BLANK);	
		lFi.movel(Specials.BLANK);	
		lCounter.eval(0);	
		// The line record is read only when lLine differs from the line used on the previous call.
		// £ritst is built from the literal and lArea, and £ritel holds the line code.
		if (lLine.ne(lOld)) {
			lOld.movel(lLine);	
			ritesModule.£ritst.movel("C£L", true);	
			ritesModule.£ritst.move(lArea);	
			ritesModule.£ritel.movel(lLine, true);	
			ritesModule.£rites();
			lDs.movel((QString) ritesModule.£ritli);	
		}
		// The series record is keyed by lSeries and by the t$liss field of the line record just
		// loaded. A change in either one forces a re-read.
		if (lSeries.ne(vOld)
		   || lDs.t$liss.ne(sbsOld)) {
			vOld.movel(lSeries);	
			sbsOld.movel(lDs.t$liss);	
			ritesModule.£ritst.movel("C£V", true);	
			ritesModule.£ritst.move(lDs.t$liss);	
			ritesModule.£ritel.movel(lSeries, true);	
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				vDs.movel((QString) ritesModule.£ritli);	
			}
			// When indicator 35 is ON, vDs is cleared instead of keeping the data from the
			// previous series.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				vDs.clear();	
			}
		}
		// This step must follow the series lookup, because the group key is t$c£vg, taken from the
		// vDs just loaded.
		if (vDs.t$c£vg.ne(gOld)) {
			gOld.movel(vDs.t$c£vg);	
			ritesModule.£ritst.movel("B£G", true);	
			ritesModule.£ritel.movel(vDs.t$c£vg, true);	
			ritesModule.£rites();
			gDs.movel((QString) ritesModule.£ritli);	
		}
		typeCode.clear();	
		liveFlag.clear();	
		objectChoice.clear();	
		listValue.clear();	
		// t$c£vc is cut by position: 1-3 give typeCode, 4 gives liveFlag, 5 gives objectChoice,
		// and 6-8 give listValue. For example, "ABCX2LST  " gives "ABC", "X", "2" and "LST".
		typeCode.eval(vDs.t$c£vc.qSubst(1, 3));	
		liveFlag.eval(vDs.t$c£vc.qSubst(4, 1));	
		objectChoice.eval(vDs.t$c£vc.qSubst(5, 1));	
		listValue.eval(vDs.t$c£vc.qSubst(6, 3));	
		// A blank choice defaults to "1", so the first key pair becomes the main object.
		if (objectChoice.eq(Specials.BLANKS)) {
			objectChoice.eval("1");	
		}
	} 		
		
	/**
	 * Overlay of the series record, declared as 100 characters with named subfields from position
	 * 1 to 91. imp1 fills it from £ritli, the group key is read from positions 1-3, and the code
	 * split into four parts comes from positions 44-53.
	 */
	public static class Cua3V$DS extends  QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c£vg;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c£vv;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c£vd;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$c£vl;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter t$c£vs;
		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$c£v1;
		@DataDef(length=5)
		@Overlay(position=14)
		public QCharacter t$c£v2;
		@DataDef(length=5)
		@Overlay(position=19)
		public QCharacter t$c£v3;
		@DataDef(length=5)
		@Overlay(position=24)
		public QCharacter t$c£v4;
		@DataDef(length=5)
		@Overlay(position=29)
		public QCharacter t$c£v5;
		@DataDef(length=10)
		@Overlay(position=34)
		public QCharacter t$c£vp;
		@DataDef(length=10)
		@Overlay(position=44)
		public QCharacter t$c£vc;
		@DataDef(length=2)
		@Overlay(position=54)
		public QCharacter t$c£va;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c£vb;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$c£ve;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$c£vf;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c£vh;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c£vi;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c£vm;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$c£vn;
		@DataDef(length=6)
		@Overlay(position=67)
		public QCharacter t$c£vo;
		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c£vq;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c£vr;
		@DataDef(length=5)
		@Overlay(position=77)
		public QCharacter t$c£vt;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c£vu;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$c£vw;
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$c£vx;
		@DataDef(length=5)
		@Overlay(position=87)
		public QCharacter t$c£vy;
	}
	/**
	 * Overlay of the line record. t$liss at positions 1-2 is part of the series lookup key, and
	 * t$vdel at position 3 is passed to C£C£L0R.
	 */
	public static class Cua3L$DS extends  QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$liss;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$vdel;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$c£la;
		@DataDef(length=8)
		@Overlay(position=6)
		public QCharacter t$c£lb;
		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$c£lc;
		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c£ld;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$c£le;
	}
	/**
	 * Overlay of the group record. It holds three groups of a 2-character key, a 10-character
	 * parameter and a 15-character text, starting at positions 1, 28 and 55, followed by six
	 * 1-character flags at positions 82 to 87.
	 */
	public static class Bua3G$DS extends  QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}
}
