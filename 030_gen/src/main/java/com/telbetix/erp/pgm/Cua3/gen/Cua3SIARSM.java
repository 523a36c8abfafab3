/*
 * Fills nine parallel slots for an article, holding class codes, decoded values and descriptions,
 * and returns them through the parameter list in _params. legval reads the article record by code
 * to load class codes 1-7. Either one slot, picked by matching codeFlag against the letters A-I,
 * or every slot up to limit (legtut) is decoded by calling £Dec.£dec() with the slot's table code.
 * actionCode decides which steps run and whether decoding fills values, descriptions or both.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£SIARSM")
public class Cua3SIARSM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	
	/**
	 * Keyed article file, read by article code in legval.
	 */
	protected transient QKSDataSet<BRARTI0L> articleFile;

	@DataDef(length = 10, value = "C£SIARSM  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * The nine-element arrays are parallel: element n of each belongs to the same class slot,
	 * indexed from 1.
	 */
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> decodedValues;
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> classCodes;
	@DataDef(dimension = 9, length = 35)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> tableCodes;
		
	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> tableNames;
	/**
	 * Fixed letters used to turn a one-letter codeFlag into a slot index, so "A"=1 and "I"=9.
	 */
	@DataDef(dimension = 9, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I" })
	private QArray<QCharacter> codeLetters;
	@DataDef(length = 15)
	private QCharacter articleCode;
	@DataDef(length = 2)
	private QCharacter actionCode;
	@DataDef(length = 1)
	private QCharacter codeFlag;
	@DataDef(length = 12)
	private QCharacter typeCode;

	@DataDef(length = 2)
	private QCharacter actionWork;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter dmsLevel;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Upper bound for legtut's loop; £inizi sets it to 7, so slots 8 and 9 are not decoded there.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal limit;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Parameter order is the call interface; the arrays are passed whole, so callers receive
		// the filled slots.
		return new QData[] {articleCode, actionCode, decodedValues, classCodes, descriptions, tableCodes, codeFlag, typeCode};
	}

	@Main
	public void _main() {
		
		// Clearing first means slots not filled by legval (8 and 9, or all of them when the
		// article is missing) come back blank.
		descriptions.movel(RPJProgramSupport.Specials.BLANK);
		classCodes.movel(RPJProgramSupport.Specials.BLANK);
		// Table codes are copied from tableNames, which £inizi loads for slots 1-7.
		tableCodes.movea(tableNames);
		actionWork.movel(actionCode);
		
		// "!" or "?" means decode every slot, so it overrides any action code with "5 ".
		if (codeFlag.eq("!")
				|| codeFlag.eq("?")
				)
			actionWork.movel("5 ");
		
		if (actionWork.ne("2 "))
			legval();
		
		// Action "3 " only loads the class codes and returns without decoding.
		if (actionWork.eq("3 "))
			qRPJ.qJump(TAG.G9MAIN);
		
		if (actionWork.eq("5 ")) {
			legtut();
			qRPJ.qJump(TAG.G9MAIN);
		} else if (actionWork.eq("6 ")) {
			legtut();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 41 (decode value) is on unless the action is "4 ", and 42 (decode using the
		// class code) is on unless it is "2 ". So "4 " yields only descriptions from class codes,
		// and "2 " skips legval and decodes with a blank code.
		if (actionWork.ne("4 "))
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		
		if (actionWork.ne("2 "))
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)
				) {
			
			index.eval(1);
			
			// Searches codeLetters from position 1; when found, indicator 50 is on and index holds
			// the position, e.g. "C" gives 3 and selects tableCodes(3). When there is no match,
			// nothing is decoded.
			codeLetters.qLookup(codeFlag, index, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
				qRPJ.qJump(TAG.G9MAIN);
			£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				£Dec.£decr1.movel("S");
			£Dec.£dectp.movel(tableCodes.get(index));
			£Dec.£decpa.move(tableCodes.get(index));
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				£Dec.£deccd.movel(classCodes.get(index), true);
			
			£Dec.£dec();
			
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				decodedValues.get(index).movel(£Dec.£decin);
			
			// A description is copied only when indicator 35 is off after £dec().
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				descriptions.get(index).movel(£Dec.£decde);
			
		}
		
		// Every early exit jumps here, so qINRT is always set on before the program returns.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	public void legtut() {
		
		£Dec.£decr1.movel(RPJProgramSupport.Specials.BLANKS);
		
		index.eval(1);
		// Runs index from 1 to limit, stopping early if qRunnable() turns false. Unlike the
		// single-slot path, it always uses the class code and always stores the decoded value.
		while (qRPJ.qRunnable() && index.le(limit)) {
			
			£Dec.£decr1.movel("S");
			£Dec.£dectp.movel(tableCodes.get(index));
			£Dec.£decpa.move(tableCodes.get(index));
			£Dec.£deccd.movel(classCodes.get(index), true);
			
			£Dec.£dec();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				descriptions.get(index).movel(£Dec.£decde);
			decodedValues.get(index).movel(£Dec.£decin);
			
			index.plus(1);
		}
	}

	public void legval() {
		
		// Indicator 51 is off when a record with articleCode was found; only then are class codes
		// 1-7 loaded, in this fixed field order.
		articleFile.chain(articleCode, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			classCodes.get(1).movel(articleFile.get().açclma);
			classCodes.get(2).movel(articleFile.get().açclpr);
			classCodes.get(3).movel(articleFile.get().açclge);
			classCodes.get(4).movel(articleFile.get().açclco);
			classCodes.get(5).movel(articleFile.get().açcdlf);
			classCodes.get(6).movel(articleFile.get().açclva);
			classCodes.get(7).movel(articleFile.get().açstat);
		}
	}

	public void £inizi() {
		// Sets the DMS level and path, the loop limit and the table names for slots 1-7;
		// tableNames 8 and 9 are left unset here.
		dmsLevel.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		limit.eval(7);
		tableNames.get(1).movel("TACLS", true);
		tableNames.get(2).movel("TAPIA", true);
		tableNames.get(3).movel("TABRH", true);
		tableNames.get(4).movel("TABRB", true);
		tableNames.get(5).movel("TABRF", true);
		tableNames.get(6).movel("TABRV", true);
		tableNames.get(7).movel("TAB£WAR", true);
	}

}
