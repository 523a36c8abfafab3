/*
 * Serves a list of table elements to a caller one call at a time, and recordType picks the action.
 * An S or G call (s or g for description order) loads the elements for a set and sorts them. The
 * set is the first three characters of recordSet; a subset code may be given in its last two
 * characters. The call then sets the position nele, and each later L call returns the element at
 * nele and advances it. Loading reads subset codes from tabdsr and element rows through
 * ritesModule into the overlaid arrays, and is skipped when the set and subset match the last
 * load. £iniztr passes the txt, azi and key arrays to transferModule and takes back what it
 * returns.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "B£AR50I")
public class Bua3AR50I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support Modules
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	
	// Program Modules
	@Inject private BaseModule bua3Module;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3RITES ritesModule;
	
	// Files
	protected transient QKSDataSet<TABDS01L> tabdsr;
	
	// Program Name and Source
	@DataDef(value = "B£AR50I   ", length = 10)
	private QCharacter programName;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter sourceName;
	
	// Texts, actions and function keys
	@DataDef(dimension = 20, length = 20, values = { 
		"* Lista Elementi *",
		"SS",
		"Descrizione tabella",
		"Codice",
		"Descrizione elemento",
		"SS Elemento", 
		"Settore" })
	private QArray<QCharacter> txt;
	
	/**
	 * The azi and key arrays each start with one entry; £iniztr replaces them with the arrays the
	 * transfer module returns.
	 */
	@DataDef(dimension = 5, length = 50, values = "X =Scelta                          SC")
	private QArray<QCharacter> azi;
	@DataDef(dimension = 5, length = 50, values = "F05=Rivisualizzazione")
	private QArray<QCharacter> key;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> flags;

	// Data Structures
	private ua3MU_Bua3AR50I_1 subsetData;
	private ua3MU_Bua3AR50I_2 elementData;

	// Variables
	@DataDef(length = 3)	
	private QCharacter oldRadix;
	/**
	 * With oldRadix above, holds the set and subset of the last load; scan compares against them
	 * to decide whether to reload.
	 */
	@DataDef(length = 2)
	private QCharacter oldFinal;
	@DataDef(length = 3)
	private QCharacter radix;
	@DataDef(length = 2)
	private QCharacter finalCode;	
	@DataDef(length = 5)
	private QCharacter recordSet;
	@DataDef(length = 15)
	private QCharacter recordElement;
	@DataDef(length = 30)
	private QCharacter recordDescription;
	@DataDef(length = 1)
	private QCharacter found;
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 1)
	private QCharacter recordType;
	@DataDef(length = 3)	
	private QCharacter settKey;
	@DataDef(length = 2)	
	private QCharacter subsKey;
	/**
	 * The 3 digits of subsetCount reach 999 and the 4 digits of elementCount reach 9999, matching
	 * the dimensions of the subset and element arrays.
	 */
	@DataDef(precision = 3, packed = true)	
	private QDecimal subsetCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal elementCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal subsetRecordCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal elemRecordCount;
	/**
	 * Current position in the element arrays; set by posi and advanced by lett, so it carries over
	 * from a positioning call to the reads that follow.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nele;
	@DataDef(precision = 11, packed = true)
	private QDecimal selectedIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	public enum TAG {
		S9MAIN
	}

	/**
	 * Entry parameters in call order; lett writes the record it reads back into recordSet,
	 * recordElement and recordDescription and reports through found.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				recordSet, 
				recordElement, 
				recordDescription, 
				found, 
				errorFlag, 
				recordType 
		};
	}

	@Main
	public void _main() {
		// Clears the subset counter and loop index on every call; elementCount is left alone, so a
		// loaded element list survives until scan sees a new key.
		imp0();
		found.movel(RPJProgramSupport.Specials.OFF);
		errorFlag.movel(RPJProgramSupport.Specials.OFF);
		// Splits the five-character recordSet: for "ABCDE", movel gives radix "ABC" and the
		// right-aligned move gives finalCode "DE".
		radix.movel(recordSet);
		finalCode.move(recordSet);
		
		// Upper-case types sort by code, lower-case by description; G and g differ from S and s
		// only in posi.
		if (recordType.eq("S") || recordType.eq("G")) {
			scan();			
			if (elementCount.gt(1)) {
				elementData.xxcodi.qSubarr(1, elementCount).sorta();
			}
			posi();
		}
		
		if (recordType.eq("s") || recordType.eq("g")) {
			scan();			
			if (elementCount.gt(1)) {
				elementData.xxdesc.qSubarr(1, elementCount).sorta();
			}
			posi();
		}
		
		// An L call neither loads nor positions; it reads from the arrays and nele left by an
		// earlier load call.
		if (recordType.eq("L") || recordType.eq("l")) {
			lett();		
		}
		
		// Blanks recordType before returning, so the caller sees it cleared.
		recordType.clear();
		programSupport.qLabel(TAG.S9MAIN);
	}

	public void £inizi() {
		// The transfer step runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	public void £iniztr() {
		// Each of the three blocks fills the same input structure, differing only in _dt, _d1 and
		// the array passed. It hands the array and its element count to £a£b and copies £a£bio
		// back over it, so txt, azi and key take whatever the module returned.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	/* Scan Subroutine */
	public void scan() {
		// A load happens only when the set or subset differs from the last one. Otherwise the
		// arrays and elementCount from the previous load are kept, and _main just sorts and
		// positions again.
		if (oldRadix.ne(radix) || oldFinal.ne(finalCode)) {
			oldRadix.eval(radix);
			oldFinal.eval(finalCode);
			subsetCount.clear();
			elementCount.clear();
						
			// With a subset code, only that set plus subset is loaded. With none, every subset
			// record under the set is collected first, and car1 then loads each one in turn.
			if (finalCode.ne("")) {
				settKey.eval(radix);
				subsKey.eval(finalCode);
				tabdsr.chain(new QBufferedData[] { settKey, subsKey }, 
						(QIndicator) programSupport.qIN.get(50));
				elem();
			} else {
				// setll positions at the first record keyed by radix, and reade returns records
				// with that key until qEof reports the end, each adding one entry.
				tabdsr.setll(radix, (QIndicator) programSupport.qIN.get(50));
				subsetRecordCount.eval(1);
				while (programSupport.qRunnable()) {
					tabdsr.reade(radix);
					if (programSupport.qEof(tabdsr).b()) {
						break;
					}
					// Each xxsett entry holds the 2-character subset in xxsubs and the 1-character
					// s$arap value in xxarap.
					subsetCount.plus(1);
					((QCharacter) subsetData.xxsubs.get(subsetCount)).eval((QString) tabdsr.get().s$subs);
					((QCharacter) subsetData.xxarap.get(subsetCount)).eval((QString) tabdsr.get().s$arap);
					subsetRecordCount.plus(1);
				}
				car1();
			}
		}
	}

	public void car1() {
		loopIndex.eval(1);
		// Calls elem once per collected subset, with the set in settKey. elementCount is not reset
		// between subsets, so for two subsets with 3 and 4 elements the single list ends with
		// elementCount 7.
		while (programSupport.qRunnable() && loopIndex.le(subsetCount)) {
			settKey.eval(radix);
			subsKey.eval((QString) subsetData.xxsubs.get(loopIndex));
			elem();
			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	/* Element Subroutine */
	public void elem() {
		// Once the list is full, later subsets add nothing.
		if (elementCount.eq(9999)) {
			return;
		}

		// The key is settKey followed by subsKey, five characters; the S call with a blank element
		// comes before the L loop reads element rows.
		ritesModule.£ritst.eval(settKey.s() + subsKey.s());
		ritesModule.£ritrs.eval("S");
		ritesModule.£ritel.eval(" ");

		ritesModule.£rites();

		elemRecordCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval(settKey.s() + subsKey.s());
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritel.eval(" ");	
			
			ritesModule.£rites();
			
			// Indicator 35 set to 1 after an L call ends the loop.
			if (((QIndicator) programSupport.qIN.get(35)).eq("1")) {
				break;
			}
			
			// The count is raised before the row is stored, and the loop stops when it reaches
			// 9999, the array dimension. Each stored row keeps code, description and the
			// five-character set plus subset.
			elementCount.plus(1);
			if (elementCount.eq(9999)) {
				break;
			}
			
			((QCharacter) elementData.xxcodi.get(elementCount)).eval((QString) ritesModule.£ritel);
			((QCharacter) elementData.xxdesc.get(elementCount)).eval((QString) ritesModule.£ritds);
			((QCharacter) elementData.xxtset.get(elementCount)).eval((QString) ritesModule.£ritst);
			elemRecordCount.plus(1);
		}
	}

	/* Position Subroutine */
	public void posi() {
		// nele starts at zero. For an empty list, S leaves it at 0 and G makes it 1, and both are
		// beyond elementCount 0, so lett returns nothing.
		nele.clear();
		
		if (recordType.eq("S") || recordType.eq("s")) {
			// With no element given, reading starts at the first entry.
			if (recordElement.eq("")) {
				nele.eval(1);
			} else {
				if (elementCount.gt(0)) {
					nele.eval(elementData.xxcodi.qLookup(recordElement, 1, elementCount));
				}
			}
		} else if (recordType.eq("G") || recordType.eq("g")) {
			if (recordElement.eq("")) {
				nele.eval(1);
			} else {
				if (elementCount.gt(0)) {
					nele.eval(elementData.xxcodi.qLookup(recordElement, 1, elementCount));
				}
				// G positions one past the matching entry: an element found at index 7 gives nele
				// 8 for G but 7 for S.
				nele.plus(1);
			}
		}
	}

	/* Read Subroutine */
	public void lett() {
		found.eval("1");
		
		// Reads only when nele lies within 1..elementCount; outside that range found stays 1 and
		// the return fields keep their values.
		if (nele.gt(0) && nele.le(elementCount)) {
			selectedIndex.eval(1);
			
			if (programSupport.qRunnable()) {
				ritesModule.£ritst.eval((QString) elementData.xxtset.get(nele));
				ritesModule.£ritel.eval((QString) elementData.xxcodi.get(nele));
				
				ritesModule.£rites();
				
				// On success the record goes back into the parameters, nele moves on so the next L
				// call returns the following entry, and found becomes 0. Otherwise description and
				// element are cleared and found stays 1.
				if (((QIndicator) programSupport.qIN.get(35)).eq("0")) {
					recordDescription.movel(ritesModule.£ritds, true);
					recordElement.movel(ritesModule.£ritel, true);
					recordSet.movel(ritesModule.£ritst, true);
					nele.plus(1);
					found.eval("0");
				} else {
					recordDescription.clear();
					recordElement.clear();
				}
			}
		}
	}

	/**
	 * Resets per-call counters; _main calls it first.
	 */
	public void imp0() {
		subsetCount.clear();
		loopIndex.clear();
	}

	/**
	 * Subset list of up to 999 three-character entries, each split by the overlays into a
	 * 2-character subset code and a 1-character xxarap value.
	 */
	public static class ua3MU_Bua3AR50I_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 999, length = 3)
		public QArray<QCharacter> xxsett;
		
		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "xxsett", position = 1)
		public QArray<QCharacter> xxsubs;
		
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "xxsett")
		public QArray<QCharacter> xxarap;
		
	}

	/**
	 * Element list of up to 9999 fifty-character entries. Overlays give code (15), description
	 * (30) and set plus subset (5), which add up to the full 50.
	 */
	public static class ua3MU_Bua3AR50I_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 50)
		public QArray<QCharacter> xxelem;
		
		@DataDef(dimension = 9999, length = 15)
		@Overlay(name = "xxelem", position = 1)
		public QArray<QCharacter> xxcodi;
		
		@DataDef(dimension = 9999, length = 30)
		@Overlay(name = "xxelem")
		public QArray<QCharacter> xxdesc;
		
		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "xxelem")
		public QArray<QCharacter> xxtset;
	}
	
}
