/*
 * Builds or edits an origin's key and parameter description, depending on the function and method
 * codes passed in. _main copies the caller's parameter block into d9pDataStruct and dispatches to
 * ctrpor, imppes, impfil or camagg. It then flattens the key types, parameters and decoded values
 * held in d9bDataStruct back into that block. imppes reads table elements through ritesModule,
 * classifies them in bnArray/btArray, then builds up to 20 key entries in £9t/£9p and value lines
 * in outputLines. impfil reuses that result to build a prompt shown through g30Module, and
 * indicators 35 and 36 are exchanged with the caller by _entry and _exit.
 */
package com.telbetix.erp.pgm.D9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The PreMain, Main and PostMain annotations make the framework run _entry, _main and _exit in
 * that order. All work fields are instance state shared by the routines, so what imppes leaves in
 * d9bDataStruct and originParams is exactly what impfil reads next.
 */
@Program(name = "D9AP_18P")
public class D9AP_18P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Cua36 cuaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3G49 g49Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G30 g30Module;

	@DataDef(length = 10, value = "D9AP_18P  ") private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ") private QCharacter sourceName;
	
	/**
	 * Only the first element has a value; imppes copies it into outputLines(1) as the heading line
	 * of the value list.
	 */
	@DataDef(dimension = 120, length= 30, values = {"Contatore"}) private QArray<QCharacter> d9itxt;

	/**
	 * Entries are addressed by position: 1 is the title for ctrpor, 2 the title for impfil, 3 the
	 * prompt line template whose "XX" is replaced through g49Module, 4 the filler for empty key
	 * slots, and 5 the title passed to g08Module by camagg.
	 */
	@DataDef(dimension = 10, length = 80, values = {
		"Parametri dell'origine Parametro",
		"Parametri pre-lancio   Parametro",
		"                              XX                  00015 F",
		".                                                        5",
		"Campi aggiuntivi origine Parametro",
	}) private QArray<QCharacter> originParams;

	/**
	 * camagg copies these ten 32-character entries into the 50-character £9a slots, sends them to
	 * g08Module, and afterwards restores only the positions g08Module returns.
	 */
	@DataDef(dimension = 10, length = 32, values = {"Alllll"}) private QArray<QCharacter> categoryArray;
	
	/**
	 * bnArray holds element codes and btArray their class ("M", "MV" or "V") at the same index;
	 * both have room for 99 entries, which is why imppes stops collecting once counterM exceeds
	 * 98.
	 */
	@DataDef(dimension = 99, length = 3) private QArray<QCharacter> bnArray;
	@DataDef(dimension = 99, length = 3) private QArray<QCharacter> btArray;
	
	@DataDef(dimension = 200, length = 35*2, values = {
		"Categoria Parametri           TAC£E               00003 O", 
		"Tutti?                        V2SI/NO             00001 F", 
		"Parametro Multiplo            TSB£N               00003 F",
		"Estrai date Validità?         V2SI/NO             00001 F"
	}) private QArray<QCharacter> promptTexts;

	@DataDef(dimension = 120, length= 30) private QArray<QCharacter> outputLines;
	
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true) private QArray<QDecimal> decimalValues;

	/** Data Structures **/

	@DataDef(length = 10*10) private D9B$DS d9bDs;

	@DataDef(length = 10*10*1) private Cua3E$DS cuaEDs;
		
	@DataDef(length = 10*10*1) private Bua3N$DS buaNDs;

	@DataDef(length = 10*10) private Bua3G$DS buaGDs;

	@DataDef(length = 64*16, initialized = true) private ua3D9BDS d9bDataStruct;
	@DataDef(length = 2048) private ua3D9BST d9bStruct;

	@DataDef(length = 1024, initialized = true) private ua3D9PDS d9pDataStruct;

	/**
	 * Four fixed-position slices (positions 1–3, 4, 5–7 and 8) of one overlaid area. imppes uses
	 * them as the C£E key, the "all elements" switch, the single B£N element code and the switch
	 * that appends date keys.
	 */
	@DataDef(length = 3) @Overlay(position = 1) private QCharacter cuaEFlag;
	@DataDef(length = 1) @Overlay(position = 4) private QCharacter tutFlag;
	@DataDef(length = 3) @Overlay(position = 5) private QCharacter bnFlag;
	@DataDef(length = 1) @Overlay(position = 8) private QCharacter dateFlag;
	
	/**
	 * Overlays the external "£udlda" area; impfil writes the value chosen in the prompt to u$file,
	 * and the 15-character u$ogg fields are views over the same 200 bytes.
	 */
	@Overlay(name = "£udlda") private ua3MU_D9AP_18P_1 muBuffer;
	
	/** Parameters **/

	@DataDef(length = 64*16) private DS0001 paramStruct;
	@DataDef(length = 10) private QCharacter funcCode;
	@DataDef(length = 10) private QCharacter methodCode;
	@DataDef(length = 7) private QCharacter d9ms;
	@DataDef(length = 10) private QCharacter d9fi;
	/**
	 * The caller's indicator values; _entry loads them into program indicators 35 and 36, and
	 * _exit copies the indicators back into these fields.
	 */
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 1) private QCharacter indicator36;

	/** Work Data **/

	@DataDef(precision = 5, packed = true) private QDecimal counterM;
	/**
	 * The start/end pairs of up to three prefix ranges. A pair whose prefix is blank is set to
	 * blank..blank, so it only matches a blank element code.
	 */
	@DataDef(length = 3) private QCharacter priStart1;
	@DataDef(length = 3) private QCharacter prfEnd1;
	@DataDef(length = 3) private QCharacter priStart2;
	@DataDef(length = 3) private QCharacter prfEnd2;
	@DataDef(length = 3) private QCharacter priStart3;
	@DataDef(length = 3) private QCharacter prfEnd3;
	@DataDef(length = 1) private QCharacter prefi;
	/**
	 * Next free slot in £9t/£9p. Slots 1 and 2 are reserved for the B£G keys, so imppes starts
	 * this at 2 and increments it before each write.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal occurrenceCount;
	@DataDef(precision = 5, packed = true) private QDecimal valueCount;
	@DataDef(precision = 5, packed = true) private QDecimal index;
	@DataDef(precision = 2, packed = true) private QDecimal pIndex;
	@DataDef(length = 30) private QCharacter despaText;
	@DataDef(precision = 3, packed = true) private QDecimal tIndex;
	@DataDef(length = 42) private QCharacter work42;
	@DataDef(length = 12) private QCharacter work12;
	@DataDef(length = 80) private QCharacter work80;
	@DataDef(precision = 3, packed = true) private QDecimal wIndex;
	@DataDef(precision = 3, packed = true) private QDecimal sIndex;
	@DataDef(length = 1) private QCharacter work1;
	@DataDef(precision = 3, packed = true) private QDecimal counterA;
	@DataDef(precision = 3, packed = true) private QDecimal counterB;
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;
	
	/**
	 * Targets for qJump/qLabel in the imppes element loop. G7IMP1 goes on to the bound checks, and
	 * G8IMP1 skips straight to reading the next element.
	 */
	public enum TAG {
		G7IMP1, G8IMP1
	}
	
	/**
	 * The order here fixes the order of the caller's parameters: function, method, d9ms, d9fi, the
	 * two indicators, the parameter block, then the output lines.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funcCode, methodCode, d9ms, d9fi,
			indicator35, indicator36, paramStruct, outputLines
		};
	}
	
	@PreMain
	public void _entry() {
		programSupport.qIN.get(35).eval(indicator35);
		programSupport.qIN.get(36).eval(indicator36);
	}
	
	@PostMain
	public void _exit() {
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
	}

	@Main
	public void _main() {
		
		// The whole caller block is laid over d9pDataStruct first. This way £d9ppo (origin,
		// positions 1–40) and £d9pfo (D9B key, positions 41–50) are available to every routine.
		d9pDataStruct.movel(paramStruct);
		
		// "CTR" and "VIS" with method "POR" both go to ctrpor, which picks MODF or VISF from
		// funcCode. Unmatched code pairs call nothing but still reach the copy-back below.
		if(	(funcCode.eq("CTR") && methodCode.eq("POR")) || 
				(funcCode.eq("VIS") && methodCode.eq("POR"))) {
			
			ctrpor();
			
		} else if (funcCode.eq("IMP") && methodCode.eq("PES")) {
						
			imppes();
			
		} else if(funcCode.eq("IMP") && methodCode.eq("FIL")) {
			
			impfil();
							
		} else if(funcCode.eq("CAMAGG")) {
			
			camagg();
		}
		
		// The arrays are flattened into the fixed fields: 20 two-character types fill the 40 bytes
		// of £d9pst, 20 ten-character parameters fill the 200 of £d9psp, and 10 fifty-character
		// values fill the 500 of £d9psa.
		d9pDataStruct.£d9pst.movea(d9bDataStruct.£9t);
		d9pDataStruct.£d9psp.movea(d9bDataStruct.£9p);
		d9pDataStruct.£d9psa.movea(d9bDataStruct.£9a);
		paramStruct.movel(d9pDataStruct);
		
		// Setting LR on tells the framework the program is finished once _main returns.
		programSupport.qINLR.eval(ON);
	}
	
	/**
	 * Rebuilds the key description from the tables: first the origin default, then the category's
	 * element list, then the key slots and value lines.
	 */
	public void imppes() {
	
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		
		// Reads the D9B element keyed by £d9pfo. Indicator 35 on after £rites means no element
		// came back, and in that case d9bDs is cleared instead of loaded.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(d9pDataStruct.£d9pfo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) { d9bDs.clear(); };
		if (programSupport.qIN.get(35).eq(OFF)) { d9bDs.movel(ritesModule.£ritli); }
		
		// A caller-supplied origin is kept as is. Only a blank origin takes the 40-character
		// default from t$d9bb, which has the same length as £d9ppo.
		if (d9pDataStruct.£d9ppo.eq(BLANKS)) {
			d9pDataStruct.£d9ppo.movel(d9bDs.t$d9bb); 
		} else {
			programSupport.qIN.get(35).eval(OFF);
		}
	
		// Blanking both arrays and zeroing counterM means elements from an earlier call cannot
		// survive into this one.
		bnArray.movel(BLANKS); 
		btArray.movel(BLANKS); 
		
		counterM.eval(0);
		
		// The category record is read with cuaEFlag as key. Its fields supply the B£N table
		// suffix, the prefix ranges, the lower/upper bounds and the B£G key used below.
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.movel(cuaEFlag, true);
		ritesModule.£rites();
		cuaEDs.movel(ritesModule.£ritli);

		// Up to three prefix ranges of the category; when any is set only elements inside them are taken
		priStart1.movel(BLANKS); prfEnd1.movel(programSupport.qAll("9"));		
		priStart2.movel(BLANKS); prfEnd2.movel(programSupport.qAll("9"));		
		priStart3.movel(BLANKS); prfEnd3.movel(programSupport.qAll("9"));		
		prefi.movel(BLANKS);

		if (cuaEDs.t$c£ei.ne(BLANKS)) {
			// The range end is the prefix with "999" appended inside the 3-character field, so
			// every code starting with the prefix sorts between start and end. Setting prefi to
			// "X" turns range filtering on.
			priStart1.movel(cuaEDs.t$c£ei, true); prfEnd1.movel(cuaEDs.t$c£ei, true); prfEnd1.cat(prfEnd1, "999", 0); prefi.movel("X"); 
		} else {
			priStart1.movel(BLANKS, true); prfEnd1.movel(BLANKS, true);
		}

		if (cuaEDs.t$c£e2.ne(BLANKS)) {
			priStart2.movel(cuaEDs.t$c£e2, true); prfEnd2.movel(cuaEDs.t$c£e2, true); prfEnd2.cat(prfEnd2, "999", 0); prefi.movel("X"); 
		} else {
			priStart2.movel(BLANKS, true); prfEnd2.movel(BLANKS, true);
		}

		if (cuaEDs.t$c£e3.ne(BLANKS)) {
			priStart3.movel(cuaEDs.t$c£e3, true); prfEnd3.movel(cuaEDs.t$c£e3, true); prfEnd3.cat(prfEnd3, "999", 0); prefi.movel("X"); 
		} else {
			priStart3.movel(BLANKS, true); prfEnd3.movel(BLANKS, true);
		}

		// The indicators are reset before the list read so that a leftover 35 from the C£E read
		// does not end the loop before it starts.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		
		// Read the B£N elements of the category and mark them as multiple (M), multiple with values (MV) or values (V)
		ritesModule.£ritst.movel("B£N", true);
		// The table name is "B£N" followed by the category's 2-character suffix t$c£es. An "S"
		// call with a blank element sets the start point, and the "L" call that follows fetches
		// the first element.
		ritesModule.£ritst.move(cuaEDs.t$c£es);
		ritesModule.£ritel.movel(BLANKS);
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		ritesModule.£ritrs.movel("L");
		ritesModule.£rites();
		
		// Each pass handles the element now in £ritel/£ritli and ends with another "L" read. The
		// loop stops when a read sets indicator 35, that is, when no element is left.
		while(programSupport.qRunnable() && programSupport.qIN.get(35).eq(OFF)) {

			buaNDs.movel(ritesModule.£ritli);
			// With prefix filtering on, an element inside any of the three ranges jumps to G7IMP1
			// and one outside all of them jumps to G8IMP1. With filtering off, control falls
			// straight into G7IMP1.
			if (prefi.ne(BLANKS)) {
				if (ritesModule.£ritel.ge(priStart1) && ritesModule.£ritel.le(prfEnd1)) {
					programSupport.qJump(TAG.G7IMP1);
				}
				if (ritesModule.£ritel.ge(priStart2) && ritesModule.£ritel.le(prfEnd2)) { 
					programSupport.qJump(TAG.G7IMP1);
				}
				if (ritesModule.£ritel.ge(priStart3) && ritesModule.£ritel.le(prfEnd3)) {
					programSupport.qJump(TAG.G7IMP1); 
				}
				programSupport.qJump(TAG.G8IMP1);
			}
			
			programSupport.qLabel(TAG.G7IMP1);
			// Skip elements outside the category's lower and upper bounds
			if (buaNDs.t$b£nl.ne(BLANKS)) {
				// A blank t$b£nl is never filtered. Otherwise the element is dropped when its code
				// is below t$c£ed, or above t$c£ea when that upper bound is set.
				if (buaNDs.t$b£nl.lt(cuaEDs.t$c£ed)) {
					programSupport.qJump(TAG.G8IMP1); 
				}
				if (cuaEDs.t$c£ea.ne(BLANKS) && buaNDs.t$b£nl.gt(cuaEDs.t$c£ea)) {
					programSupport.qJump(TAG.G8IMP1); 
				}
			}
			
			if (counterM.gt(98)) {
				programSupport.qJump(TAG.G8IMP1);
			}
			// The class comes from two flags: t$b£nb alone gives "M", both flags give "MV", and
			// t$b£ne alone gives "V". An element with neither flag is read past without being
			// stored.
			if (buaNDs.t$b£nb.ne(BLANKS) && buaNDs.t$b£ne.eq(BLANKS)) {
				// Elements past the 99th are skipped above, since bnArray and btArray hold 99
				// entries.
				counterM.plus(1); bnArray.get(counterM).movel(ritesModule.£ritel, true); btArray.get(counterM).movel("M", true);
			} else if (buaNDs.t$b£nb.ne(BLANKS) && buaNDs.t$b£ne.ne(BLANKS)) {
				counterM.plus(1); bnArray.get(counterM).movel(ritesModule.£ritel, true); btArray.get(counterM).movel("MV", true);
			} else if (buaNDs.t$b£nb.eq(BLANKS) && buaNDs.t$b£ne.ne(BLANKS)) {
				counterM.plus(1); bnArray.get(counterM).movel(ritesModule.£ritel, true); btArray.get(counterM).movel("V", true);
			}

			programSupport.qLabel(TAG.G8IMP1);		
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
		}
		
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		
		// The output areas are emptied before the second phase, so slots left from the caller's
		// block cannot mix with the newly built keys.
		d9bDataStruct.£9t.clear();
		d9bDataStruct.£9p.clear();
		d9bDataStruct.£9a.clear();
		outputLines.clear();
	
		ritesModule.£ritst.movel("C£E", true);
		ritesModule.£ritel.movel(cuaEFlag, true);
		ritesModule.£rites();
		cuaEDs.movel(ritesModule.£ritli);

		// The B£G element named by the category gives the fixed leading keys. Slot 1 is always
		// filled from it, and slot 2 only when its second key type is not blank.
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(cuaEDs.t$c£eg, true);
		ritesModule.£rites();
		buaGDs.movel(ritesModule.£ritli);
		d9bDataStruct.£9t.get(1).movel(buaGDs.t$kyc1, true); d9bDataStruct.£9p.get(1).movel(buaGDs.t$par1, true);

		if (buaGDs.t$kyc2.ne(BLANKS)) {
			d9bDataStruct.£9t.get(2).movel(buaGDs.t$kyc2, true); d9bDataStruct.£9p.get(2).movel(buaGDs.t$par2, true);
		}

		// valueCount starts at 1 because outputLines(1) is reserved for the heading written at the
		// end.
		occurrenceCount.eval(2);
		valueCount.eval(1);
		// A non-blank tutFlag walks all 99 collected slots. Each element is re-read to load its
		// B£N data, which adds key slots for "M"/"MV" entries and value lines for "MV"/"V"
		// entries.
		if(tutFlag.ne(BLANKS)) {	
			index.eval(1);
			while(programSupport.qRunnable() && index.le(99)) {
				ritesModule.£ritst.movel("B£N", true);
				ritesModule.£ritst.move(cuaEDs.t$c£es);
				ritesModule.£ritel.movel(bnArray.get(index), true);
				ritesModule.£rites();
				buaNDs.movel(ritesModule.£ritli);

				if(btArray.get(index).eq("M")) {
					occurrenceCount.plus(1);
					// Only slots up to 20 fit in £9t/£9p; key entries past the twentieth are
					// counted but not stored.
					if(!occurrenceCount.gt(20)) {
					
						d9bDataStruct.£9t.get(occurrenceCount).movel(buaNDs.t$b£nc, true); 
						d9bDataStruct.£9p.get(occurrenceCount).movel(buaNDs.t$b£nd, true);
						// Entries beyond the tenth are decoded into the value array
						if(occurrenceCount.gt(10)) {
							
							// pIndex maps key slots 11–20 onto value slots 1–10. For example,
							// occurrenceCount 13 decodes into £9a(3), which becomes "3", a blank,
							// and the decoded text from £decin.
							pIndex.eval(occurrenceCount.qMinus(10));
							decModule.£deccd.movel(BLANKS);
							decModule.£dectp.movel(d9bDataStruct.£9t.get(occurrenceCount), true);
							decModule.£decpa.movel(d9bDataStruct.£9p.get(occurrenceCount), true);
							decModule.£decr1.movel("S"); decModule.£decr2.movel(BLANKS); decModule.£decr3.movel(BLANKS); decModule.£decr4.movel(BLANKS);
							decModule.£dec();
							// The value slot is written only if the decode left indicator 35 off;
							// otherwise that slot stays blank.
							if(programSupport.qIN.get(35).eq(OFF)) {d9bDataStruct.£9a.get(pIndex).movel(pIndex, true);}
							if(programSupport.qIN.get(35).eq(OFF)) {d9bDataStruct.£9a.get(pIndex).cat(decModule.£decin, 1);}
						}
					}
				} else if(btArray.get(index).eq("MV")) {
					// An "MV" element uses both a key slot and a value line, so both counters
					// advance together.
					occurrenceCount.plus(1);
					valueCount.plus(1);

					if(!occurrenceCount.gt(20)) {

						d9bDataStruct.£9t.get(occurrenceCount).movel(buaNDs.t$b£nc, true); d9bDataStruct.£9p.get(occurrenceCount).movel(buaNDs.t$b£nd, true);
						// Value lines are not capped the way key slots are; valueCount simply
						// indexes the 120-line output array.
						outputLines.get(valueCount).movel("V- ", true); outputLines.get(valueCount).cat(ritesModule.£ritds, 0);

						if(occurrenceCount.gt(10)) {
							pIndex.eval(occurrenceCount.qMinus(10));
							decModule.£deccd.movel(BLANKS);	
							decModule.£dectp.movel(d9bDataStruct.£9t.get(occurrenceCount), true);
							decModule.£decpa.movel(d9bDataStruct.£9p.get(occurrenceCount), true);
							decModule.£decr1.movel("S");
							decModule.£dec();
							if(programSupport.qIN.get(35).eq(OFF)) {d9bDataStruct.£9a.get(pIndex).movel(pIndex, true);}
							if(programSupport.qIN.get(35).eq(OFF)) {d9bDataStruct.£9a.get(pIndex).cat(decModule.£decin, 1);}
						}
					}
					
				} else if(btArray.get(index).eq("V")) {
					
					// A "V" element adds only a description line and takes no key slot.
					valueCount.plus(1);
					outputLines.get(valueCount).movel("V- ", true); outputLines.get(valueCount).cat(ritesModule.£ritds, 0);
				}

				index.plus(1);
			}

		} else {

			// Without tutFlag only the single element named by bnFlag is read. Its description is
			// saved first, because the value line is written after the checks below.
			ritesModule.£ritst.movel("B£N", true); 
			ritesModule.£ritst.move(cuaEDs.t$c£es); 
			ritesModule.£ritel.movel(bnFlag, true);
			ritesModule.£rites();
			buaNDs.movel(ritesModule.£ritli);
			despaText.movel(ritesModule.£ritds, true);

			// A non-blank t$b£na puts this element's key in slot 3; otherwise only the B£G keys
			// remain.
			if(buaNDs.t$b£na.ne(BLANKS)) {
				d9bDataStruct.£9t.get(3).movel(buaNDs.t$b£nc, true); d9bDataStruct.£9p.get(3).movel(buaNDs.t$b£nd, true);
				occurrenceCount.eval(3);
			}

			if(buaNDs.t$b£ne.ne(BLANKS)) {
				outputLines.get(2).movel("V- ", true); outputLines.get(2).cat(despaText, 0);
				valueCount.eval(2);
			}
		}

		// The two "D8"/"*YYMD" date keys are appended only while they still land within slots
		// 1–10. For example, occurrenceCount 8 fills slots 9 and 10, while 9 or more adds nothing.
		if (dateFlag.ne(" ") && occurrenceCount.le(8)) {			
			occurrenceCount.plus(1); d9bDataStruct.£9t.get(occurrenceCount).movel("D8", true); d9bDataStruct.£9p.get(occurrenceCount).movel("*YYMD", true);
			occurrenceCount.plus(1); d9bDataStruct.£9t.get(occurrenceCount).movel("D8", true); d9bDataStruct.£9p.get(occurrenceCount).movel("*YYMD", true);
		}

		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);

		outputLines.get(1).movel(d9itxt.get(1));
		// The value count includes the heading line. For example, a heading plus three value lines
		// stores 4.
		d9pDataStruct.£d9pne.eval(valueCount);
			
	}

	/**
	 * Depends on imppes running first, because the prompt lines are built from the £9t/£9p slots
	 * it fills.
	 */
	public void impfil() {
		
		imppes();

		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel(originParams.get(2), true);
		promptTexts.clear();

		// Prompt descriptions for the first ten keys
		tIndex.eval(1);
		while(programSupport.qRunnable() && tIndex.le(10)) {
			
			if(d9bDataStruct.£9t.get(tIndex).ne(BLANKS)) {
				work42.movel(originParams.get(3), true);
				g49Module.£g49si.movel(work42);
				g49Module.£g49sc.movel("XX", true);
				// The 12-character substitution text is the 2-character key type followed by its
				// 10-character parameter. g49Module puts it in place of "XX" in the template.
				work12.movel(d9bDataStruct.£9t.get(tIndex), true); work12.cat(work12, d9bDataStruct.£9p.get(tIndex), 0);
				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				// work80 is reset to the template, and the unpadded movel then overwrites only its
				// leftmost 42 columns with the substituted text. Columns 43–80 of the template are
				// left as they were.
				work80.movel(originParams.get(3), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);
				promptTexts.get(tIndex).movel(work80, true);
			} else {
				promptTexts.get(tIndex).movel(originParams.get(4), true);
			}
			
			tIndex.plus(1);
		}

		// Keys 11 to 17 go to prompt lines 8 to 14
		tIndex.eval(1);
		while(programSupport.qRunnable() && tIndex.le(7)) {
			
			wIndex.eval(tIndex.qPlus(7));
			sIndex.eval(tIndex.qPlus(10));
			
			if(d9bDataStruct.£9t.get(sIndex).ne(BLANKS)) {
				work42.movel(originParams.get(3), true);
				g49Module.£g49si.movel(work42);
				g49Module.£g49sc.movel("XX", true);
				work12.movel(d9bDataStruct.£9t.get(sIndex), true); work12.cat(work12, d9bDataStruct.£9p.get(sIndex), 0);
				g49Module.£g49sd.movel(work12, true);
				g49Module.£g49();
				work80.movel(originParams.get(3), true);
				work42.movel(g49Module.£g49si);
				work80.movel(work42);
				promptTexts.get(wIndex).movel(work80, true);
			} else {
				promptTexts.get(wIndex).movel(originParams.get(4), true);
			}
			
			tIndex.plus(1);
		}
		
		// The prompt is shown through g30Module. If the user did not leave with F12, the returned
		// value becomes the file field of muBuffer; on F12 that field is blanked.
		g30Module.£g30();
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			muBuffer.u$file.movel(g30Module.£g30co, true);
		} else {
			muBuffer.u$file.movel(BLANKS);
		}
	}
	
	/**
	 * Shows the origin in an edit (MODF) or view (VISF) prompt, with the current £d9ppo as its
	 * starting value.
	 */
	public void ctrpor() {

		work1.movel(d9pDataStruct.£d9ppo);

		g30Module.£g30fu.movel("COS", true);
		if (funcCode.eq("CTR")) {
			g30Module.£g30me.movel("MODF", true);
		} else {
			g30Module.£g30me.movel("VISF", true);
		}
		g30Module.£g30ti.movel(originParams.get(1), true);
		g30Module.£g30co.movel(d9pDataStruct.£d9ppo, true);
		g30Module.£g30();
		// On F12 £d9ppo keeps its previous value, so _main returns the caller's origin unchanged.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			d9pDataStruct.£d9ppo.movel(g30Module.£g30co, true);
		}
	}

	/**
	 * Only methods "RICS" and "RICM" do anything here; any other method leaves all fields
	 * untouched.
	 */
	public void camagg() {
		if(methodCode.eq("RICS") || methodCode.eq("RICM")) {

			g08Module.£08a.clear();
			g08Module.£08b.clear();

			if(methodCode.eq("RICS")) {
				// "RICS" selects g08 function "02" and "RICM" selects "03". The remaining settings
				// and the category list are the same for both.
				g08Module.£g08fu.movel("02", true);
			} else {
				g08Module.£g08fu.movel("03", true);
			}
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(originParams.get(5), true);
			// The category list travels to g08Module through £9a. £9a is then cleared, so only the
			// entries g08Module hands back are set in it.
			d9bDataStruct.£9a.movel(categoryArray);
			g08Module.£08a.movel(d9bDataStruct.£9a);
			g08Module.£g08();
			indicator35.movel(g08Module.£g0835);
			indicator36.movel(g08Module.£g0836);
			d9bDataStruct.£9a.clear();

			// Keep only the entries whose positions are returned in £08b
			counterA.eval(1);
			while(programSupport.qRunnable() && counterA.le(10)) {
				// Each non-zero £08b entry names a category position to keep. For example, £08b(1)
				// = 3 copies categoryArray(3) into £9a(3), and zero entries are skipped.
				if(g08Module.£08b.get(counterA).ne(0)) {
					counterB.eval(g08Module.£08b.get(counterA));
					d9bDataStruct.£9a.get(counterB).movel(categoryArray.get(counterB));
				}
				counterA.plus(1);
			}
		}
	}

	public void £inizi() {
		dmsRl.movel("03.00", true);
		dmsPt.movel(BLANKS, true);
	}
	
	/**
	 * A 100-byte view of the D9B element read in imppes. Only t$d9bb, 40 characters at position 3,
	 * is read here, as the default origin.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d9ba;
		@DataDef(length = 40) @Overlay(position = 3) public QCharacter t$d9bb;
		@DataDef(length=3) @Overlay(position = 43) public QCharacter t$d9b1;
		@DataDef(length=3) @Overlay(position = 46) public QCharacter t$d9b2;
		@DataDef(length=3) @Overlay(position = 49) public QCharacter t$d9b3;
		@DataDef(length=3) @Overlay(position = 52) public QCharacter t$d9b4;
		@DataDef(length=3) @Overlay(position = 55) public QCharacter t$d9b5;
		@DataDef(length=3) @Overlay(position = 58) public QCharacter t$d9b6;
		@DataDef(length=3) @Overlay(position = 61) public QCharacter t$d9b7;
		@DataDef(length=3) @Overlay(position = 64) public QCharacter t$d9b8;
		@DataDef(length=3) @Overlay(position = 67) public QCharacter t$d9b9;
		@DataDef(length=3) @Overlay(position = 70) public QCharacter t$d9b0;
		@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$d9bf;
		@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$d9bg;
		@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$d9bh;
		@DataDef(length = 10) @Overlay(position = 76) public QCharacter t$d9bi;
		@DataDef(length = 1) @Overlay(position = 86) public QCharacter t$d9bl;
		@DataDef(length = 1) @Overlay(position = 87) public QCharacter t$d9bm;
		@DataDef(length = 1) @Overlay(position = 88) public QCharacter t$d9bj;
	}

	/**
	 * The working key description: types at positions 16–55, parameters at 56–255, 15-character
	 * keys at 256–405, and decoded values at 406–905. _main copies £9t, £9p and £9a out of it.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter £d9bfo;
		@DataDef(dimension = 20, length = 2) @Overlay(position=16) public QArray<QCharacter> £9t;
		@DataDef(dimension = 20, length = 10) @Overlay(position=56) public QArray<QCharacter> £9p;
		@DataDef(dimension = 10, length = 15) @Overlay(position=256) public QArray<QCharacter> £9k;
		@DataDef(dimension = 10, length = 50) @Overlay(position=406) public QArray<QCharacter> £9a;
		@DataDef(length = 3) @Overlay(position=906) public QCharacter £d9bde;
	}

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * The category record. t$c£eg names the B£G element, t$c£es is the B£N table suffix,
	 * t$c£ei/e2/e3 are the three prefixes, and t$c£ed/t$c£ea are the lower and upper element
	 * bounds.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3) @Overlay(position = 1) public QCharacter t$c£eg;
		@DataDef(length=2) @Overlay(position = 4) public QCharacter t$c£es;
		@DataDef(length=3) @Overlay(position = 6) public QCharacter t$c£ei;
		@DataDef(length=3) @Overlay(position = 9) public QCharacter t$c£e2;
		@DataDef(length=3) @Overlay(position = 12) public QCharacter t$c£e3;
		@DataDef(length=3) @Overlay(position = 15) public QCharacter t$c£ed;
		@DataDef(length=3) @Overlay(position = 18) public QCharacter t$c£ea;
		@DataDef(length=3) @Overlay(position = 21) public QCharacter t$c£ec;
		@DataDef(length=3) @Overlay(position = 24) public QCharacter t$c£er;
		@DataDef(length=3) @Overlay(position = 27) public QCharacter t$c£en;
		@DataDef(length=3) @Overlay(position = 30) public QCharacter t$c£em;
		@DataDef(length=3) @Overlay(position = 33) public QCharacter t$c£eo;
		@DataDef(length=10) @Overlay(position =36) public QCharacter t$c£ep;
		@DataDef(length=10) @Overlay(position =46) public QCharacter t$c£eq;
		@DataDef(length=1) @Overlay(position = 56) public QCharacter t$c£ez;
		@DataDef(length=2) @Overlay(position = 57) public QCharacter t$c£ey;
		@DataDef(length=1) @Overlay(position = 59) public QCharacter t$c£eb;
		@DataDef(length=1) @Overlay(position = 60) public QCharacter t$c£ek;
		@DataDef(length=1) @Overlay(position = 61) public QCharacter t$c£ej;
		@DataDef(length=1) @Overlay(position = 62) public QCharacter t$c£el;
		@DataDef(length=1) @Overlay(position = 63) public QCharacter t$c£ee;
		@DataDef(length=2) @Overlay(position = 64) public QCharacter t$c£ex;
	}
	
	/**
	 * A B£N element. t$b£nb and t$b£ne set the class, t$b£nc/t$b£nd give the key type and
	 * parameter copied into £9t/£9p, t$b£na gates slot 3 in single-element mode, and t$b£nl is
	 * checked against the category bounds.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1) @Overlay(position = 1) public QCharacter t$b£na;
		@DataDef(length=1) @Overlay(position = 2) public QCharacter t$b£nb;
		@DataDef(length=2) @Overlay(position = 3) public QCharacter t$b£nc;
		@DataDef(length=10) @Overlay(position = 5) public QCharacter t$b£nd;
		@DataDef(length=1) @Overlay(position = 15) public QCharacter t$b£ne;
		@DataDef(length=1) @Overlay(position = 16) public QCharacter t$b£nf;
		@DataDef(length=6) @Overlay(position = 17) public QCharacter t$b£ng;
		@DataDef(precision = 9) @Overlay(position = 23) public QDecimal t$b£nh;
		@DataDef(precision = 9) @Overlay(position = 32) public QDecimal t$b£ni;
		@DataDef(length=2) @Overlay(position = 41) public QCharacter t$unms;
		@DataDef(length=1) @Overlay(position = 43) public QCharacter t$b£nj;
		@DataDef(length=3) @Overlay(position = 44) public QCharacter t$b£nl;
		@DataDef(length=3) @Overlay(position = 47) public QCharacter t$b£nn;
		@DataDef(length=3) @Overlay(position = 53) public QCharacter t$b£no;
		@DataDef(length=2) @Overlay(position = 56) public QCharacter t$b£np;
		@DataDef(length=1) @Overlay(position = 58) public QCharacter t$b£nq;
		@DataDef(length=1) @Overlay(position = 59) public QCharacter t$b£nk;
		@DataDef(length=4) @Overlay(position = 60) public QCharacter t$b£nw;
		@DataDef(length=1) @Overlay(position = 64) public QCharacter t$b£nm;
		@DataDef(precision = 5) @Overlay(position = 65) public QDecimal t$b£nr;
		@DataDef(precision = 2) @Overlay(position = 70) public QDecimal t$b£ns;
		@DataDef(precision = 1) @Overlay(position = 72) public QDecimal t$b£nt;
	}
	
	/**
	 * Three key/parameter/description triples at a 27-byte stride (positions 1, 28 and 55); imppes
	 * takes only the first two.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2) @Overlay(position = 1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position = 3) public QCharacter t$par1;
		@DataDef(length = 15) @Overlay(position = 13) public QCharacter t$des1;
		@DataDef(length=2) @Overlay(position = 28) public QCharacter t$kyc2;
		@DataDef(length=10) @Overlay(position = 30) public QCharacter t$par2;
		@DataDef(length = 15) @Overlay(position = 40) public QCharacter t$des2;
		@DataDef(length=2) @Overlay(position = 55) public QCharacter t$kyc3;
		@DataDef(length=10) @Overlay(position = 57) public QCharacter t$par3;
		@DataDef(length = 15) @Overlay(position = 67) public QCharacter t$des3;
		@DataDef(length=1) @Overlay(position = 82) public QCharacter t$obb1;
		@DataDef(length=1) @Overlay(position = 83) public QCharacter t$obb2;
		@DataDef(length=1) @Overlay(position = 84) public QCharacter t$obb3;
		@DataDef(length=1) @Overlay(position = 85) public QCharacter t$aca1;
		@DataDef(length=1) @Overlay(position = 86) public QCharacter t$aca2;
		@DataDef(length=1) @Overlay(position = 87) public QCharacter t$aca3;
	}

	/**
	 * The layout of the caller's parameter block as _main reads and rebuilds it: origin, D9B key,
	 * value count, then the flattened types, parameters and values.
	 */
	public static class ua3D9PDS  extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 40) @Overlay(position=1) public QCharacter £d9ppo;
		@DataDef(length = 10 ) @Overlay(position=41) public QCharacter £d9pfo;
		@DataDef(precision = 3 ) @Overlay(position=51) public QDecimal £d9pne;
		@DataDef(length = 40) @Overlay(position=54) public QCharacter £d9pst;
		@DataDef(length = 10 * 20) @Overlay(position=94) public QCharacter £d9psp;
		@DataDef(length = 10 * 50) @Overlay(position=294) public QCharacter £d9psa;
	}
	
	public static class DS0001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MU_D9AP_18P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 200) @Overlay(position = 1) public QCharacter u$file;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter u$ogg1;
		@DataDef(length = 15) @Overlay(position = 16) public QCharacter u$ogg2;
		@DataDef(length = 15) @Overlay(position = 31) public QCharacter u$ogg3;
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter u$ogg4;
		@DataDef(length = 15) @Overlay(position = 61) public QCharacter u$ogg5;
		@DataDef(length = 15) @Overlay(position = 76) public QCharacter u$ogg6;
		@DataDef(length = 15) @Overlay(position = 91) public QCharacter u$ogg7;
		@DataDef(length = 15) @Overlay(position = 106) public QCharacter u$ogg8;
		@DataDef(length = 15) @Overlay(position = 121) public QCharacter u$ogg9;
		@DataDef(length = 15) @Overlay(position = 136) public QCharacter u$ogg0;
		@DataDef(length = 15) @Overlay(position = 151) public QCharacter u$ogga;
		@DataDef(length = 15) @Overlay(position = 166) public QCharacter u$oggb;
		@DataDef(length = 15) @Overlay(position = 181) public QCharacter u$oggc;
	}

}
