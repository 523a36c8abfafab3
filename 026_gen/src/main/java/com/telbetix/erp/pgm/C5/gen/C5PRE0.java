/*
 * Searches, through ie5Module, for a record keyed by each pair of an area code and a reserve code
 * plus keys from the caller's parameter area, and reports the first hit by setting indicator 99
 * and the message code in funms. _main picks the mode from £fund1: type "CN" runs cntcon, and type
 * "TA" with a parameter starting "C5B" runs cnttab. Both modes first rebuild areaCodes through
 * carazi and reserveCodes through carese. They then try every non-blank area against every
 * non-blank reserve until indicator 35 comes back off. £fund1 holds the caller's data only between
 * the _entry copy from £funw1 and the _exit copy back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "C5PRE0")
public class C5PRE0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9TABE,G9CONT
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private IE5Module ie5Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private IfconModule ifconModule;
	
	@DataDef(length = 10, value = "C5PRE0    ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Upper bound for the area loop, equal to the 200 slots of areaCodes, so the index stays
	 * inside the array.
	 */
	@DataDef(precision = 3, value="200", constant = true)
	private Integer maxAreas;
	
	@DataDef(precision = 3, value="500" , constant = true)
	private Integer maxReserves;
	
	/**
	 * carazi fills this from slot 1 upward, and the first blank slot ends the area loop in cntcon
	 * and cnttab.
	 */
	@DataDef(dimension = 200, length = 2, value="*BLANKS")
	private QArray<QCharacter> areaCodes;
	
	@DataDef(dimension = 500, length = 10, value="*BLANKS")
	private QArray<QCharacter> reserveCodes;
	
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	
	/**
	 * Each list entry returned by ritesModule is moved over this 100-character structure so that
	 * its flag at position 45 can be tested.
	 */
	@DataDef(length = 100)
	private PER$DS periodDs;
	
	@DataDef(length = 10)
	private QCharacter fognp;
	
	@DataDef(length = 10)
	private QCharacter fogfu;
	
	@DataDef(length = 10)
	private QCharacter fogme;
	
	@DataDef(length = 7)
	private QCharacter funms;
	
	@DataDef(length = 10)
	private QCharacter funfi;
	
	@DataDef(length = 2)
	private QCharacter funcm;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal areaIndex;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal reserveIndex;
	
	@DataDef(length = 2)
	private QCharacter filterArea;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal areaCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal reserveCount;
	
	@DataDef(length = 10)
	private QCharacter dmsRl;
	
	@DataDef(length = 10)
	private QCharacter dmsPt;
	
	@Override
	@Entry
	public QData[] _params() {
		// The position of each entry fixes which caller argument it binds to; the last two are
		// funModule work areas, which _entry and _exit copy to and from £fund1.
		return new QData[] {fognp,fogfu,fogme,funms,funfi,funcm,funModule.£funw1,funModule.£funw2};
	}
	
	@PreMain
	@Override
	public void _entry() {
		// Copies the caller's £funw1 into £fund1 so that _main can read the type, parameter and
		// key subfields by name.
		funModule.£fund1.eval(funModule.£funw1);
	}
	
	@PostMain
	@Override
	public void _exit() {
		// Copies £fund1 back into £funw1 so that any change made during the run reaches the
		// caller.
		funModule.£funw1.eval(funModule.£fund1);
	}
	
	@Override
	@Main
	public void _main() {
		imp1();
		if(funModule.£fund1.£funt1.eq("CN")) {
			cntcon();
		}
		else {
			// qSubst(1, 3) takes the first three characters, so a parameter of "C5B01" selects
			// cnttab; any other type or prefix runs neither search.
			if(funModule.£fund1.£funt1.eq("TA") && funModule.£fund1.£funp1.qSubst(1, 3).eq("C5B")) {
					cnttab();
	             }
		}
		// Indicator 99 is on only when one of the searches found a record, and funms, a caller
		// parameter, then carries back "BAS1019".
		if(qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			funms.movel("BAS1019",true);
		}
		// Sets the last-record indicator on, so the program ends once this call returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
	}
	
	public void cntcon() {
		// Resets the hit flag so that only a match found in this call can turn it on.
		qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.OFF);
		// Clears the record so that any key field not loaded in this mode starts blank.
		c5rreg.clear();
		carazi();
		carese();
		areaIndex.eval(1);
		while (qRPJ.qRunnable() && areaIndex.le(maxAreas) && !areaCodes.get(areaIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			reserveIndex.eval(1);
			while (qRPJ.qRunnable() && reserveIndex.le(maxReserves) && !reserveCodes.get(reserveIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				// Sets the function, method and key count before every call; the count of 4
				// matches the four key fields r5azie, r5eser, r5tpcn and r5sogg loaded below.
				ie5Module.£ie5fu.movel("CHA",true);
				ie5Module.£ie5me.movel("3L",true);
				ie5Module.£ie5nk.eval(4);
				c5rreg.r5azie.movel(areaCodes.get(areaIndex),true); 
				c5rreg.r5eser.movel(reserveCodes.get(reserveIndex),true);
				c5rreg.r5tpcn.movel(funModule.£fund1.£funp1,true);
				c5rreg.r5sogg.movel(funModule.£fund1.£funk1,true);
				ie5Module.£ie5();
				// An off indicator 35 after the call is treated as a hit. break leaves the reserve
				// loop, and qJump targets the G9CONT label at the end of the method.
				if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.ON);
					qRPJ.qJump(C5PRE0.TAG.G9CONT);
					break;
				}
				reserveIndex.plus(1);
			}
			areaIndex.plus(1);
		}
		qRPJ.qLabel(C5PRE0.TAG.G9CONT);
	}
	
	public void cnttab() {
		filterArea.eval((QString)funModule.£fund1.£funp1.qSubst(3));
		// Takes two characters starting at position 4 of £funp1 as the area filter, so "C5B01"
		// gives "01".
		filterArea.eval((QString)funModule.£fund1.£funp1.qSubst(4, 2));
		// With no area in the parameter, the area from paramsDs ££b£2a is used; if that is also
		// blank, every area is searched.
		if((filterArea.eq(""))) {
			filterArea.eval((QString)bModule.paramsDs.££b£2a);
		}
		qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.OFF);
		c5rreg.clear();
		carazi();
		carese();
		areaIndex.eval(1);
		while (qRPJ.qRunnable() && areaIndex.le(maxAreas) && !areaCodes.get(areaIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			reserveIndex.eval(1);
			while (qRPJ.qRunnable() && reserveIndex.le(maxReserves) && !reserveCodes.get(reserveIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				// only the filter area, or every area when no filter is set
				if(!areaCodes.get(areaIndex).ne(filterArea) || !filterArea.ne("")) {
					ie5Module.£ie5fu.movel("CHA",true);
					// This mode uses the "1L" method with three keys (r5azie, r5eser and r5cont)
					// instead of the four used in cntcon.
					ie5Module.£ie5me.movel("1L",true);
					ie5Module.£ie5nk.eval(3);
					c5rreg.r5azie.movel(areaCodes.get(areaIndex),true); 
					c5rreg.r5eser.movel(reserveCodes.get(reserveIndex),true);
					c5rreg.r5cont.movel(funModule.£fund1.£funk1,true);
					ie5Module.£ie5();
					// A hit is handled as in cntcon, except that the jump target is the G9TABE
					// label.
					if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						qRPJ.qIN.get(99).move(RPJProgramSupport.Specials.ON);
						qRPJ.qJump(C5PRE0.TAG.G9TABE);
						break;
					}
				}
				reserveIndex.plus(1);
			}
			areaIndex.plus(1);
		}
		qRPJ.qLabel(C5PRE0.TAG.G9TABE);
	}
	
	/**
	 * Loads areaCodes from entity records of type "AZI". One "SL" call through ifconModule
	 * positions the read, then each "RE" call reads the next record until indicator 35 turns on,
	 * and each eçcrag goes into the next slot from 1. areaCount starts at 1, so after three
	 * records it is 4 while areaIndex is 3.
	 */
	public void carazi() {
		areaCodes.clear();
		areaIndex.clear();
		ifconModule.£$cofu.movel("SL",true);
		ifconModule.£$come.movel("0L",true);
		ifconModule.£$conk.eval(1);
		brenti.eçtrag.movel("AZI",true);
		ifconModule.£$colc.movel("X",true);
		ifconModule.£ifcon();
		areaCount.eval(1);
		while (qRPJ.qRunnable()) {
			ifconModule.£$cofu.movel("RE",true);
			ifconModule.£$colc.movel("X",true);
			ifconModule.£ifcon();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			areaIndex.plus(1);
			areaCodes.get(areaIndex).movel(brenti.eçcrag,true);
			areaCount.plus(1);
		}
	}

	/**
	 * Loads reserveCodes from the "PER" list of ritesModule, with an "S" call followed by "L"
	 * calls until indicator 35 turns on. A code from £ritel is stored only when the entry's t$pert
	 * is "A", so reserveIndex counts the kept codes and reserveCount counts every entry read, plus
	 * 1.
	 */
	public void carese() {
		reserveCodes.clear();
		reserveIndex.clear();
		ritesModule.£ritel.clear();
		ritesModule.£ritst.movel("PER",true);
		ritesModule.£ritrs.movel("S",true);
		ritesModule.£rites();
		reserveCount.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L",true);
			ritesModule.£rites();
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			periodDs.movel(ritesModule.£ritli,true);
			if(periodDs.t$pert.eq("A")) {
				reserveIndex.plus(1);
				reserveCodes.get(reserveIndex).movel(ritesModule.£ritel,true);
			}
			reserveCount.plus(1);
		}
	}
	
	/**
	 * Sets dmsRl to "04.00" and blanks dmsPt.
	 */
	public void £inizi() {
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS,true);
	}
	
	/**
	 * Fixed-position view of a period list entry: three 6-digit numbers at positions 1 to 18, two
	 * 8-character fields at 19 to 34, a 10-character field at 35 to 44, and one-character flags at
	 * 45 and 46.
	 */
	public static class PER$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6)
		@Overlay (position = 1)
		public QDecimal t$dini;
		
		@DataDef(precision = 6)
		@Overlay (position = 7)
		public QDecimal t$dfin;
		
		@DataDef(precision = 6)
		@Overlay (position = 13)
		public QDecimal t$dstd;
		
		@DataDef(length = 8)
		@Overlay (position = 19)
		public QCharacter t$peri;
		
		@DataDef(length = 8)
		@Overlay (position = 27)
		public QCharacter t$perf;
		
		@DataDef(length = 10)
		@Overlay (position = 35)
		public QCharacter t$pera;
		
		@DataDef(length = 1)
		@Overlay (position = 45)
		public QCharacter t$pert;
		
		@DataDef(length = 1)
		@Overlay (position = 46)
		public QCharacter t$perb;
	
	}

}
