/*
 * Serves "SCA" and "REG" requests for the value list of a field, one element per call. Method
 * "POS" asks ir1Module for the field definition, picks a source by the class code £ir1fc, loads it
 * and returns the first element. Each "LET" returns the next element into £ir3d1. When a load or
 * read fails, or the list runs out, £ir335 is set and £ir3ms becomes "FINE". The cursor, step
 * counters, loaded arrays and the cache key live in instance fields, so each LET depends on the
 * state left by the POS before it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.CF.gen.ua3IR3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IR30")
public class Bua3IR30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

//	ACCESS PROGRAM
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
//	ACCESS MODULE	
	@Inject protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3IR1 ir1Module;	
	@Inject
	private ua3IR3 ir3Module;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3RITES ritesModule;
	// Files
	
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;

	// DataDefinition
	@DataDef(length=10, value="B£IR30    ")
	private QCharacter moduleCode;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Rows that the CFVPU_ program fills for class PU; $sletpu reads columns 1-15 as the code and
	 * 16-50 as the description, and stops at the first blank row.
	 */
	@DataDef(dimension=500, length=157)
	private QArray<QCharacter> tableData;
	
	/**
	 * Codes of the option list for classes .V and V2, filled by $sposr_v or by B£DEC4 and read by
	 * $sletv2 up to uNumElements.
	 */
	@DataDef(dimension=999, length=15)
	private QArray<QCharacter> optionCodes;
	
	/**
	 * Descriptions matching optionCodes index by index.
	 */
	@DataDef(dimension=999, length=35)
	private QArray<QCharacter> optionDescriptions;
	
	/**
	 * Rows cached by caru1b for class V; $sletv reads a window of them. Each row holds a 15-char
	 * code followed by the description.
	 */
	@DataDef(dimension=999, length=155)
	private QArray<QCharacter> resultRows;
	
	@DataDef(length=10)
	private QCharacter callName;
	
	@DataDef(length=3)
	private QCharacter tempField3;
	
	@DataDef(length=198)
	private QCharacter logLine;
	
	/**
	 * Read cursor shared by the LET readers: $sposr resets it to 0 and each reader increments it
	 * before use, so the first read takes element 1.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal posIndex;
	
	/**
	 * Selects which of the lines £ir1l1..£ir1l4 the next TV read takes; POS sets it to 1 and each
	 * read advances it.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal tvStep;
	
	/**
	 * Step of the two-part TL expression; POS sets it to 1.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal tlStep;
	
	/**
	 * Number of rows stored so far in resultRows; it is cleared only when the cache is reloaded.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal bufferCount;
	
	@DataDef(precision=5, packed=true)
	private QDecimal slashIndex;
	
	/**
	 * Holds four texts in five slots; $slettl uses them to build the message inside the TL
	 * expression.
	 */
	@DataDef(dimension=5, length=80, values= {"ALLORA","Valore non consentito"," Limite da"," a"})
	private QArray<QCharacter> messageTexts;
	
	/**
	 * Key of the last caru1b load, together with previousOt; a request with the same pair reuses
	 * the rows already in resultRows.
	 */
	@DataDef(length=15)
	private QCharacter previousTt;
	
	@DataDef(length=50)
	private QCharacter previousOt;
	
	@DataDef(length=120)
	private QCharacter scpBuffer;
	
	@DataDef(length=50)
	private QCharacter nameRest;
	
	@DataDef(length=10)
	private QCharacter programName;
	
	@DataDef(precision=5, packed=true)
	private QDecimal dotIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal paramIndex;
	
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> parameters;
	
	/**
	 * Program status line read by £inizi; a "1" in its second byte turns on the trace lines that
	 * are passed to qExcept.
	 */
	@DataDef(length=100)
	private PGM$DS programStatus;
	
	@DataDef(length=100)
	private CFV$DS cfvStatus;
	
	@DataDef(length=100)
	private CFQ$DS cfqStatus;
	
	/**
	 * First element of the trace list, used as the prefix of script trace lines; £iniztr can
	 * replace the whole list.
	 */
	@DataDef(dimension=1, length=80, values= {"All"})
	private QArray<QCharacter> traceList;
	
	/**
	 * First row of resultRows to return for class V, taken from characters 1-3 of £ir1fp.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal pivotRow;
	
	/**
	 * Number of rows to return for class V, computed as last row minus first row plus one.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal rowCount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount1;
	
	@DataDef(length=10)
	private QCharacter ucContext;
	
	@DataDef(length=10)
	private QCharacter ucProgram;
	
	@DataDef(length=10)
	private QCharacter ucFunction;
	
	@DataDef(length=10)
	private QCharacter ucMethod;
	
	@DataDef(length=7)
	private QCharacter ucMessage;
	
	@DataDef(length=10)
	private QCharacter ukFunction;
	
	@DataDef(length=10)
	private QCharacter ukMethod;
	
	@DataDef(length=10)
	private QCharacter ukMember;
	
	@DataDef(length=10)
	private QCharacter ukFile;
	
	@DataDef(length=10)
	private QCharacter ukLibrary;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;
	
	@DataDef(length=10)
	private QCharacter u1Function;
	
	@DataDef(length=12)
	private QCharacter x1Method;
	
	@DataDef(length=15)
	private QCharacter u1Question;
	
	@DataDef(length=15)
	private QCharacter u1Confirm;
	
	@DataDef(length=180)
	private QCharacter u1Domain;
	
	@DataDef(length=7)
	private QCharacter u1ReturnCode;
	
	@DataDef(length=12)
	private QCharacter u1Type;
	
	@DataDef(length=10)
	private QCharacter uFunction;
	
	@DataDef(length=10)
	private QCharacter uMethod;
	
	@DataDef(length=2)
	private QCharacter uType;
	
	@DataDef(length=10)
	private QCharacter uParam;
	
	@DataDef(length=15)
	private QCharacter uLibInput;
	
	@DataDef(length=15)
	private QCharacter uLibFile;
	
	@DataDef(precision=7, packed=true)
	private QDecimal uNumElements;
	
	@DataDef(length=7)
	private QCharacter uCdms;
	
	@DataDef(length=10)
	private QCharacter uFims;
	
	@DataDef(length=1)
	private QCharacter uIn35;
	
	@DataDef(length=1)
	private QCharacter uIn36;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	@DataDef(length=10)
	private QCharacter ir3Function;
	
	@DataDef(length=10)
	private QCharacter ir3Method;
	
	/**
	 * Command text built by £ovr; its 500 length is the value passed as commandLength.
	 */
	@DataDef(length=500)
	private QCharacter ovrCommand;
	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	
	@DataDef(length=10)
	private QCharacter ovrFrom;
	
	@DataDef(length=10)
	private QCharacter ovrTo;
	
	@DataDef(length=10)
	private QCharacter ovrMember;
	
	@DataDef(length=10)
	private QCharacter ovrLibrary;
	
	@DataDef(length=1)
	private QCharacter ovrSecure;
	
	@DataDef(length=1)
	private QCharacter ovrLevelCheck;
	
	@DataDef(length=1)
	private QCharacter ovrShare;
	
	@DataDef(length=3)
	private QCharacter ovrScope;	
	
	
	
	// Tags
	public enum TAG { G9MAIN, G9SLETTV, G9SLETPU, G0SLETV, G9SLETV2, G9SLETTA, G9SLETLI, G9SLETV }

	// Entry
	@Entry
	public QData[] _params() {
		// Positional parameter list of the call: function and method first, then the ir3Module
		// fields the caller shares.
		return new QData[] { ir3Function, ir3Method, ir3Module.£ir3tt, ir3Module.£ir3ot,
				ir3Module.£ir3ct, ir3Module.£ir3kt, ir3Module.£ir3w1, ir3Module.£ir3ms, ir3Module.£ir3fi,
				ir3Module.£ir335, ir3Module.£ir336 };
	}
	
	@PreMain
	public void _entry() {
		// Copies the caller's £ir3w1 into the working structure £ir3d1 before main runs. _exit
		// copies it back, so an element written into £ir3d1 reaches the caller only through this
		// round trip.
		ir3Module.£ir3d1.eval(ir3Module.£ir3w1);
	}
	
	@PostMain
	public void _exit() {
		ir3Module.£ir3w1.eval(ir3Module.£ir3d1);
	}
	
	@Main
	public void _main() {
		
		// Writes the entry trace line first, when tracing is on.
		imp1();
		
		//-------------------------------------------------------
		// Comandi con oggetto prestabilito
		//-------------------------------------------------------
		if (ir3Function.eq("SCA") || ir3Function.eq("REG")) {
			// Only the functions SCA and REG do any work; any other function goes straight to the
			// closing label.
			$sca();
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		
	}
	
	public void imp1() {
		
		if (programStatus.t$pgmb.eq("1")) {
			// The trace line joins function, method, type, object and field with no separators,
			// then qExcept receives it under "E1RIGA".
			logLine.eval("Entry " + ir3Function.s() + ir3Method.s() + ir3Module.£ir3tt.s() + ir3Module.£ir3ot.s() + ir3Module.£ir3ct.s()); 
			programSupport.qExcept("E1RIGA");
		}
		
	}
	
	public void $sca() {
		
		// POS loads the list and also returns its first element, because $spos ends by calling
		// $slet. LET only returns the next element. Any other method leaves £ir3d1 as the caller
		// passed it.
		if (ir3Method.eq("POS")) {
			$spos();
		} else if (ir3Method.eq("LET")) {
			$slet();
		}
		
		// After a successful read, a "**" element with a blank description gets its code copied as
		// the description; for example code "A01" with a blank description comes back with
		// description "A01".
		if (programSupport.qIN.get(35).eq(Specials.OFF) && ir3Module.£ir3d1.£ir3tp.eq("**") && ir3Module.£ir3d1.£ir3de.eq("")) {
			ir3Module.£ir3d1.£ir3de.eval((QString) ir3Module.£ir3d1.£ir3cd);
		}
		
	}
	
	public void $spos() {
		
		// Asks ir1Module for the definition ("DAT") of the field named by type, object and field,
		// with £ir1lc set to "B".
		ir1Module.£ir1fu.eval("DAT");
		ir1Module.£ir1tt.eval((QString) ir3Module.£ir3tt);
		ir1Module.£ir1ot.eval((QString) ir3Module.£ir3ot);
		ir1Module.£ir1ct.eval((QString) ir3Module.£ir3ct);
		ir1Module.£ir1lc.eval("B");
		ir1Module.£ir1();
		
		// Indicator 35 ON after the ir1 call means no definition was found; the request ends with
		// "FINE" and no list is loaded.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ir3Module.£ir335.eval(Specials.ON);
			ir3Module.£ir3ms.eval("FINE");
		} else {
			// The type, object and field as returned by ir1Module replace the caller's values, so
			// the later loads and the caller use the same keys.
			ir3Module.£ir3tt.eval((QString) ir1Module.£ir1tt);
			ir3Module.£ir3ot.eval((QString) ir1Module.£ir1ot);
			ir3Module.£ir3ct.eval((QString) ir1Module.£ir1ct);
			$sposr();
			$slet();
		}
		
	}
	
	public void $sposr() {
		
		posIndex.eval(0);
		
		// Each class except TL needs a function other than REG, and TL needs REG. So REG with any
		// other class, or SCA with TL, falls to the final else and ends the request. "V " keeps
		// its trailing blank because the class code is two characters.
		if (ir1Module.£ir1d1.£ir1fc.eq("TA") && ir3Function.ne("REG")) {
			$sposrta();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("LI") && ir3Function.ne("REG")) {
			$sposrli();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("V ") && ir3Function.ne("REG")) {
			$sposrv();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("V2") && ir3Function.ne("REG")) {
			$sposrv2();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq(".V") && ir3Function.ne("REG")) {
			$sposr_v();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("PU") && ir3Function.ne("REG")) {
			$sposrpu();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("TV") && ir3Function.ne("REG")) {
			// TV and TL load nothing here; their values come from £ir1l1..£ir1l4 when each element
			// is read, so only the step counter restarts.
			tvStep.eval(1);
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("TL") && ir3Function.eq("REG")) {
			tlStep.eval(1);
		} 
		
		else { // Campo non valido
			ir3Module.£ir335.eval(Specials.ON);
			ir3Module.£ir3ms.eval("FINE");
		}
		
	}
	
	public void $sposrta() {
		
		// Positions the table reader on the table named by £ir1fp with a blank element. Character
		// 13 of £ir1dp picks lower-case "s" over "S", and the same character picks "l" over "L" in
		// $sletta.
		ritesModule.£ritst.eval((QString) ir1Module.£ir1d1.£ir1fp);
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		
		if (ir1Module.£ir1d1.£ir1dp.qSubst(13,1).eq("1")) {
			ritesModule.£ritrs.movel("s", true);
		} else {
			ritesModule.£ritrs.movel("S", true);
		}
		
		ritesModule.£rites();
		
	}
	
	public void $sposrli() {
		
		// Calls g40Module with "RIP", taking the type from characters 1-2 of £ir1od and the
		// parameter from characters 3-12, with £ir1fp as the value. $sletli then walks the £40a
		// array until it finds a blank entry.
		g40Module.£g40fu.movel("RIP", true);
		g40Module.£g40me.clear();
		g40Module.£g40tp.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(1,2));
		g40Module.£g40pa.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(3,10));
		g40Module.£g40cd.clear();
		g40Module.£g40mv.movel(ir1Module.£ir1d1.£ir1fp, true);
		g40Module.£g40();
		
	}
	
	public void $sposrv() {
		
		// For class V, £ir1fp holds two three-digit numbers, the first and the last row. For
		// "005012", pivotRow becomes 5 and rowCount becomes 12-5+1=8, so $sletv returns rows 5
		// through 12 of resultRows.
		tempField3.eval((QString) ir1Module.£ir1d1.£ir1fp.qSubst(1,3));
		pivotRow.move(tempField3);
		tempField3.eval((QString) ir1Module.£ir1d1.£ir1fp.qSubst(4,3));
		rowCount.move(tempField3);
		rowCount.eval(rowCount.i() - pivotRow.i() + 1);
		caru1b();
		
	}
	
	public void caru1b() {
		
		// The cache is reloaded only when the type or object differs from the last load. When both
		// match, resultRows and bufferCount are kept unchanged.
		if (!(ir3Module.£ir3tt.eq(previousTt) && ir3Module.£ir3ot.eq(previousOt))) {
			
			previousTt.eval((QString) ir3Module.£ir3tt);
			previousOt.eval((QString) ir3Module.£ir3ot);
			
			resultRows.clear();
			bufferCount.clear();
			// Indicator 51 records that a "+" marker row was seen; only rows after the marker are
			// stored.
			programSupport.qIN.get(51).eval(Specials.OFF);
			
			if (ir3Module.£ir3tt.eq("I-")) {
				
				// For type "I-", program B£IR10_IX is opened with DEF/POS for the object, then
				// read with DEF/LET until £funms comes back non-blank.
				functionModule.£funpg.eval("B£IR10_IX");
				functionModule.£funfu.eval("DEF");
				functionModule.£funme.eval("POS");
				functionModule.£fund1.£funk1.eval((QString) ir3Module.£ir3ot);
				functionModule.£fun02();
				
				loopCount1.eval(1);
				while (programSupport.qRunnable()) {
					
					functionModule.£funpg.eval("B£IR10_IX");
					functionModule.£funfu.eval("DEF");
					functionModule.£funme.eval("LET");
					functionModule.£fund1.£funk1.eval((QString) ir3Module.£ir3ot);

					functionModule.£fun02();
					
					if (functionModule.£funms.ne(" ")) {
						break;
					}
					
					// Rows before the "+" are skipped and each row after it is appended. For the
					// rows A, +, B, C, resultRows gets B in slot 1 and C in slot 2, and
					// bufferCount ends at 2.
					if (functionModule.£fund2.eq("+")) {
						
						programSupport.qIN.get(51).eval(Specials.ON);
						
					} else if (programSupport.qIN.get(51).b()) {
						
						bufferCount.eval(bufferCount.i() + 1);
						resultRows.get(bufferCount).eval(functionModule.£fund2);
						
					}
					
					loopCount1.plus(1);
				}
				
			}
			
			
			else if (ir3Module.£ir3tt.qSubst(1,2).eq("G-")) {
				
				// The program to call is characters 3-4 of the type plus "_G30"; type "G-AB" calls
				// "AB_G30".
				programName.eval(ir3Module.£ir3tt.qSubst(3,2).s() + "_G30");
				
				ucContext.eval(Specials.BLANKS);
				ucProgram.eval((QString) ir1Module.£ir1ot);
				ucFunction.eval("COD");
				ucMethod.eval("");
				
				// Splits the object into context.program.function.method at its dots;
				// "CTX.PGM.FUN.MET" gives context CTX, program PGM, function FUN and method MET. A
				// scan result not above 1 (no dot, or a dot in the first position) stops the
				// split. The parts not yet split keep their defaults: blank context, program from
				// £ir1ot, function "COD" and blank method.
				dotIndex.eval(ir3Module.£ir3ot.qScan("."));
				if (dotIndex.gt(1)) {
					
					ucContext.eval((QString) ir3Module.£ir3ot.qSubst(1, dotIndex.i() - 1));
					nameRest.eval((QString) ir3Module.£ir3ot.qSubst(dotIndex.i() + 1));
					
					dotIndex.eval(nameRest.qScan("."));
					if (dotIndex.gt(1)) {
						
						ucProgram.eval((QString) nameRest.qSubst(1,dotIndex.i() - 1));
						nameRest.eval((QString) nameRest.qSubst(dotIndex.i() + 1));
						
						dotIndex.eval(nameRest.qScan("."));
						if (dotIndex.gt(1)) {
							
							ucFunction.eval((QString) nameRest.qSubst(1,dotIndex.i() - 1));
							nameRest.eval((QString) nameRest.qSubst(dotIndex.i() + 1));
							
							dotIndex.eval(nameRest.qScan("."));
							if (dotIndex.gt(1)) {
								ucMethod.eval((QString) nameRest.qSubst(1,dotIndex.i() - 1));
							} else {
								ucMethod.eval(nameRest);
							}
							
						} else {
							ucFunction.eval(nameRest);
						}
						
					} else {
						ucProgram.eval(nameRest);
					}
					
				}
				
				parameters.eval(Specials.BLANKS);
				// The called program returns up to 200 parameter lines; indicator 35 is passed as
				// the call's indicator argument.
				programSupport.qCall(programName.s(), new QData[] { ucContext, ucProgram, ucFunction, ucMethod, parameters, ucMessage }, programSupport.qIN.get(35));
				
				paramIndex.eval(1);
				dotIndex.eval(0);
				// dotIndex is reused here as the "marker seen" flag: entries after the first "+"
				// are appended, exactly as in the I- branch.
				while (programSupport.qRunnable() && paramIndex.le(200)) {
					
					if (parameters.get(paramIndex).eq("+")) {
						dotIndex.eval(1);
					} else if (!dotIndex.eq(0)) {
						bufferCount.eval(bufferCount.i() + 1);
						resultRows.get(bufferCount).eval((QString) parameters.get(paramIndex));
					}
					
					paramIndex.plus(1);
				}
				
			}
			
		}
		
	}
	
	public void $sposr_v() {
		
		// Get option list name based on context
		
		optionCodes.movel(Specials.BLANKS);
		optionDescriptions.movel(Specials.BLANKS);
		uNumElements.eval(0);
		// Class .V: the option list is read from a script member whose name depends on the type.
		uibModule.£uibds.£uibt1.eval("MB");
		
		// For types "L-" and "S-", the member is the object up to its first "/", so "ABC/X" gives
		// "ABC". With no slash, or a slash in the first position, the whole object is used.
		if (ir3Module.£ir3tt.eq("L-") || ir3Module.£ir3tt.eq("S-")) {
			uibModule.£uibds.£uibp1.eval("SCP_CFG");
			slashIndex.eval(ir3Module.£ir3ot.qScan("/"));
			if (slashIndex.le(1)) {
				uibModule.£uibds.£uibk1.eval((QString) ir3Module.£ir3ot);
			} else {
				uibModule.£uibds.£uibk1.eval((QString) ir3Module.£ir3ot.qSubst(1,slashIndex.i()-1));
			}
		} else {
			// For other types, the CFQ table element named by the object is read; characters 6-20
			// of its line (t$cfqg) name the query member. A failed read clears cfqStatus, so the
			// member name is blank.
			ritesModule.£ritst.eval("CFQ");
			ritesModule.£ritel.eval((QString) ir3Module.£ir3ot);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cfqStatus.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cfqStatus.eval((QString) ritesModule.£ritli);
			}
			uibModule.£uibds.£uibp1.eval("SCP_QRY");
			uibModule.£uibds.£uibk1.eval(cfqStatus.t$cfqg);
		}
		
		// An SCP_CFG member is read directly from *LIBL. Otherwise JASCP1 is called with RIC/CFG
		// to fill member, file and library from £uibds.
		if (uibModule.£uibds.£uibt1.eq("MB") && uibModule.£uibds.£uibp1.eq("SCP_CFG")) {
			ukMember.eval((QString) uibModule.£uibds.£uibk1);
			ukFile.eval((QString) uibModule.£uibds.£uibp1);
			ukLibrary.eval("*LIBL");
		} else {
			ukFunction.eval("RIC");
			ukMethod.eval("CFG");
			ukMember.eval(Specials.BLANKS);
			ukFile.eval(Specials.BLANKS);
			ukLibrary.eval(Specials.BLANKS);
			programSupport.qCall("JASCP1", new QData[] { ukFunction, ukMethod, ukMember, ukFile, ukLibrary, uibModule.£uibds });
		}
		
		// Opens the script with SCP/INI; each SCP/RIT call then returns one line in £icfrp, and
		// indicator 35 ON marks the end.
		configAccess.£icfds.£icfsm.eval(ukMember);
		configAccess.£icfds.£icfsf.eval(ukFile);
		configAccess.£icfds.£icfsl.eval(ukLibrary);
		configAccess.£icffu.eval("SCP");
		configAccess.£icfme.eval("INI");
		configAccess.£icf();
		
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			
			configAccess.£icffu.eval("SCP");
			configAccess.£icfme.eval("RIT");
			configAccess.£icf();
			
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			
			scpBuffer.eval((QString) configAccess.£icfrp);
			
			if (programStatus.t$pgmb.eq("1")) {
				logLine.eval(traceList.get(1).qTrim().s() + "   " + scpBuffer.s());
				programSupport.qExcept("E1RIGA");
			}
			
			// Lines are skipped until the "::LIS" section is found. Inside it, lines are scanned
			// up to the next "::" header for a line equal to £ir1fp. The "." lines right after
			// that match are the options.
			if (scpBuffer.qSubst(1,5).eq("::LIS")) {
				
				loopCount3.eval(1);
				while (programSupport.qRunnable()) {
					
					configAccess.£icffu.eval("SCP");
					configAccess.£icfme.eval("RIT");
					configAccess.£icf();
					
					scpBuffer.eval((QString) configAccess.£icfrp);
					
					if (scpBuffer.qSubst(1,2).eq("::") || programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					
					if (programStatus.t$pgmb.eq("1")) {
						logLine.eval("XXX   " + scpBuffer.s());
						programSupport.qExcept("E1RIGA");
					}
					
					if (scpBuffer.eq(ir1Module.£ir1d1.£ir1fp)) {
						
						loopCount4.eval(1);
						while (programSupport.qRunnable()) {
							
							configAccess.£icffu.eval("SCP");
							configAccess.£icfme.eval("RIT");
							configAccess.£icf();
							
							scpBuffer.eval((QString) configAccess.£icfrp);
							
							if (scpBuffer.qSubst(1,1).ne(".") || programSupport.qIN.get(35).eq(Specials.ON)) {
								break;
							}
							
							uNumElements.eval(uNumElements.i() + 1);
							// Columns 2-16 of an option line are the code and column 17 onward is
							// the description, so a line with "A01" in columns 2-16 and "First"
							// from column 17 adds code A01 with description First.
							optionCodes.get(uNumElements).eval((QString) scpBuffer.qSubst(2,15));
							optionDescriptions.get(uNumElements).eval((QString) scpBuffer.qSubst(17));
							
							loopCount4.plus(1);
						}
						
					}
					
					loopCount3.plus(1);
				}
				
				// The outer loop stops after the first "::LIS" section, whether or not the name
				// was found in it.
				break;
				
			}
			
			loopCount2.plus(1);
		}
		
	}
	
	public void $sposrv2() {
		
		// Class V2 passes the class code and parameter to datpro; the count and the table line are
		// cleared first.
		uType.eval((QString) ir1Module.£ir1d1.£ir1fc);
		uParam.eval((QString) ir1Module.£ir1d1.£ir1fp);
		uNumElements.clear();
		ritesModule.£ritli.clear();
		
		datpro();
		
	}
	
	public void $sposrpu() {

		// Reads the table named by characters 3 onward of £ir1og for element £ir1cd. The domain
		// passed on is that element's line, or the code itself when the read fails.
		ritesModule.£ritst.eval((QString) ir1Module.£ir1d1.£ir1og.qSubst(3));
		ritesModule.£ritel.eval((QString) ir1Module.£ir1d1.£ir1cd);
		ritesModule.£rites();
		
		u1Function.eval("VAL");
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			u1Domain.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			u1Domain.eval((QString) ir1Module.£ir1d1.£ir1cd);
		}
		
		// For £ir1fp "XYZZ", the call goes to "CFVPU_XY" with method "ZZ"; the called program
		// fills tableData for $sletpu.
		callName.eval("CFVPU_" + ir1Module.£ir1d1.£ir1fp.qSubst(1,2).s());
		x1Method.eval((QString) ir1Module.£ir1d1.£ir1fp.qSubst(3));
		u1Type.eval((QString) ir3Module.£ir3tt);
		u1Question.eval((QString) ir3Module.£ir3ot);
		programSupport.qCall(callName.s(), new QData[] { u1Function, x1Method, u1Question, u1Confirm, u1Domain, tableData, u1ReturnCode, u1Type });

	}
	
	public void datpro() {
		
		// Type OG with a blank parameter is read as table *CNTT of type TA.
		if (uType.eq("OG") && uParam.eq(Specials.BLANKS)) {
			uType.eval("TA");
			uParam.eval("*CNTT");
		}
		
		optionCodes.movel(Specials.BLANKS);
		optionDescriptions.movel(Specials.BLANKS);
		uFunction.eval("LET");
		uIn35.eval(Specials.OFF);
		uIn36.eval(Specials.OFF);
		
		// B£DEC4 with function LET fills optionCodes, optionDescriptions and uNumElements;
		// indicator 37 is passed as the call's indicator. The library fields are blanked after the
		// call.
		programSupport.qCall("B£DEC4", new QData[] { uFunction, uMethod, uType, uParam, uLibInput, uLibFile, optionCodes, optionDescriptions, uNumElements, uCdms, uFims, uIn35, uIn36 }, programSupport.qIN.get(37));
		
		uLibInput.movel(Specials.BLANKS);
		uLibFile.movel(Specials.BLANKS);
	}
	
	public void $slet() {
		
		// Indicator 35 is cleared so that only the chosen reader can set it. A class with no
		// reader leaves it OFF, and the request then does not end.
		programSupport.qIN.get(35).eval(Specials.OFF);
		
		if (ir1Module.£ir1d1.£ir1fc.eq("TA") && ir3Function.ne("REG")) {
			$sletta();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("LI") && ir3Function.ne("REG")) {
			$sletli();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("V ") && ir3Function.ne("REG")) {
			$sletv();
		}
		
		else if ((ir1Module.£ir1d1.£ir1fc.eq("V2") && ir3Function.ne("REG")) || (ir1Module.£ir1d1.£ir1fc.eq(".V") && ir3Function.ne("REG"))) {
			$sletv2();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("PU") && ir3Function.ne("REG")) {
			$sletpu();
		}
		
		else if ((ir1Module.£ir1d1.£ir1fc.eq("TV") && ir3Function.ne("REG"))) {
			$slettv();
		}
		
		else if (ir1Module.£ir1d1.£ir1fc.eq("TL") && ir3Function.eq("REG")) {
			$slettl();
		}
		
		// The readers report the end of the list through indicator 35; here it becomes £ir335 ON
		// and message "FINE" for the caller.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			ir3Module.£ir335.eval(Specials.ON);
			ir3Module.£ir3ms.eval("FINE");
		}
		
	}
	
	public void $sletta() {
		
		// The read request mirrors the case chosen by the positioning call in $sposrta.
		if (ir1Module.£ir1d1.£ir1dp.qSubst(13,1).eq("1")) {
			ritesModule.£ritrs.movel("l", true);
		} else {
			ritesModule.£ritrs.eval("L");
		}
		
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			// On a failed read, the jump names this method's closing label, so the copy into
			// £ir3d1 below is skipped.
			programSupport.qJump(TAG.G9SLETTA);
		}
		
		ir3Module.£ir3d1.clear();
		ir3Module.£ir3d1.£ir3tp.eval("TA");
		ir3Module.£ir3d1.£ir3pa.eval((QString) ritesModule.£ritst);
		ir3Module.£ir3d1.£ir3cd.eval((QString) ritesModule.£ritel);
		ir3Module.£ir3d1.£ir3de.eval((QString) ritesModule.£ritds);
		
		// For tables whose name starts with "CFV", the first 50 characters of the element line are
		// also returned in £ir3rv.
		if (ritesModule.£ritst.qSubst(1, 3).eq("CFV")) {
			cfvStatus.eval((QString) ritesModule.£ritli);
			ir3Module.£ir3d1.£ir3rv.eval(cfvStatus.t$cfva);
		}
		
		programSupport.qLabel(TAG.G9SLETTA);
		
	}
	
	public void $sletli() {
		
		posIndex.eval(posIndex.i() + 1);
		
		// A blank entry in £40a marks the end of the list.
		if (g40Module.£40a.get(posIndex).eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9SLETLI);
		}
		
		// Each code from £40a is decoded by decModule with the type and parameter of £ir1od, which
		// supplies the description.
		decModule.£dectp.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(1,2));
		decModule.£decpa.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(3,10));
		decModule.£deccd.eval((QString) g40Module.£40a.get(posIndex));
		decModule.£dec();
		
		ir3Module.£ir3d1.clear();
		ir3Module.£ir3d1.£ir3tp.eval((QString) decModule.£dectp);
		ir3Module.£ir3d1.£ir3pa.eval((QString) decModule.£decpa);
		ir3Module.£ir3d1.£ir3cd.eval((QString) decModule.£deccd);
		ir3Module.£ir3d1.£ir3de.eval((QString) decModule.£decde);
		
		programSupport.qLabel(TAG.G9SLETLI);
		
	}
	
	public void $sletv() {
		
		posIndex.eval(posIndex.i() + 1);
		
		// The window ends after rowCount reads. Row = pivotRow + posIndex - 1, so with pivotRow 5
		// the first read takes row 5 and the eighth takes row 12.
		if (posIndex.gt(rowCount)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9SLETV);
		}
		
		ir3Module.£ir3d1.clear();
		ir3Module.£ir3d1.£ir3tp.eval("**");
		ir3Module.£ir3d1.£ir3cd.eval((QString) resultRows.get(pivotRow.i() + posIndex.i() - 1).qSubst(1,15));
		ir3Module.£ir3d1.£ir3de.eval((QString) resultRows.get(pivotRow.i() + posIndex.i() - 1).qSubst(16,35));
		
		programSupport.qLabel(TAG.G9SLETV);
		
	}
	
	public void $sletv2() {
		
		posIndex.eval(posIndex.i() + 1);
		
		// With zero elements, the first read already ends the list.
		if (posIndex.gt(uNumElements)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9SLETV2);
		}
		
		ir3Module.£ir3d1.clear();
		ir3Module.£ir3d1.£ir3cd.eval((QString) optionCodes.get(posIndex));
		ir3Module.£ir3d1.£ir3de.eval((QString) optionDescriptions.get(posIndex));
		
		programSupport.qLabel(TAG.G9SLETV2);
		
	}
	
	public void $sletpu() {
		
		posIndex.eval(posIndex.i() + 1);
		
		if (tableData.get(posIndex).eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			programSupport.qJump(TAG.G9SLETPU);
		}
		
		ir3Module.£ir3d1.clear();
		// Type and parameter are split from £ir1od as in $sposrli; the code and description come
		// from the current row.
		ir3Module.£ir3d1.£ir3tp.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(1,2));
		ir3Module.£ir3d1.£ir3pa.eval((QString) ir1Module.£ir1d1.£ir1od.qSubst(3,10));
		ir3Module.£ir3d1.£ir3cd.eval((QString) tableData.get(posIndex).qSubst(1,15));
		ir3Module.£ir3d1.£ir3de.eval((QString) tableData.get(posIndex).qSubst(16,35));
		
		programSupport.qLabel(TAG.G9SLETPU);
		
	}
	
	public void $slettv() {
		
		// Steps 1-3 jump back to this label when both code and description come out blank, so an
		// empty line is skipped and the next line is tried.
		programSupport.qLabel(TAG.G0SLETV);
		
		if (tvStep.eq(1)) {
			ir3Module.£ir3d1.£ir3tp.eval("**");
			// The code is the first £ir1lu characters of the line; the description follows the
			// first "=" or, with no "=", the code. With £ir1lu 3, "ABC=Alpha" and "ABCAlpha" both
			// give code ABC and description Alpha.
			ir3Module.£ir3d1.£ir3cd.eval((QString) ir1Module.£ir1d1.£ir1l1.qSubst(1, ir1Module.£ir1d1.£ir1lu));
			if (ir1Module.£ir1d1.£ir1l1.qScan("=").gt(0)) {
				ir3Module.£ir3d1.£ir3de.eval((QString) ir1Module.£ir1d1.£ir1l1.qSubst(ir1Module.£ir1d1.£ir1l1.qScan("=").i() + 1));
			} else {
				ir3Module.£ir3d1.£ir3de.eval((QString) ir1Module.£ir1d1.£ir1l1.qSubst(ir1Module.£ir1d1.£ir1lu.i() + 1));
			}
			
			tvStep.eval(tvStep.i() + 1);
			
			if (ir3Module.£ir3d1.£ir3cd.eq(Specials.BLANKS) && ir3Module.£ir3d1.£ir3de.eq(Specials.BLANKS)) {
				programSupport.qJump(TAG.G0SLETV);
			}
		} else if (tvStep.eq(2)) {
			ir3Module.£ir3d1.£ir3tp.eval("**");
			ir3Module.£ir3d1.£ir3cd.eval((QString) ir1Module.£ir1d1.£ir1l2.qSubst(1, ir1Module.£ir1d1.£ir1lu));
			if (ir1Module.£ir1d1.£ir1l2.qScan("=").gt(0)) {
				ir3Module.£ir3d1.£ir3de.eval((QString) ir1Module.£ir1d1.£ir1l2.qSubst(ir1Module.£ir1d1.£ir1l2.qScan("=").i() + 1));
			} else {
				ir3Module.£ir3d1.£ir3de.eval((QString) ir1Module.£ir1d1.£ir1l2.qSubst(ir1Module.£ir1d1.£ir1lu.i() + 1));
			}
			
			tvStep.eval(tvStep.i() + 1);
			
			if (ir3Module.£ir3d1.£ir3cd.eq(Specials.BLANKS) && ir3Module.£ir3d1.£ir3de.eq(Specials.BLANKS)) {
				programSupport.qJump(TAG.G0SLETV);
			}
		} else if (tvStep.eq(3)) {
			ir3Module.£ir3d1.£ir3tp.eval("**");
			ir3Module.£ir3d1.£ir3cd.eval((QString) ir1Module.£ir1d1.£ir1l3.qSubst(1, ir1Module.£ir1d1.£ir1lu));
			if (ir1Module.£ir1d1.£ir1l3.qScan("=").gt(0)) {
				ir3Module.£ir3d1.£ir3de.eval((QString) ir1Module.£ir1d1.£ir1l3.qSubst(ir1Module.£ir1d1.£ir1l3.qScan("=").i() + 1));
			} else {
				ir3Module.£ir3d1.£ir3de.eval((QString) ir1Module.£ir1d1.£ir1l3.qSubst(ir1Module.£ir1d1.£ir1lu.i() + 1));
			}
			
			tvStep.eval(tvStep.i() + 1);
			
			if (ir3Module.£ir3d1.£ir3cd.eq(Specials.BLANKS) && ir3Module.£ir3d1.£ir3de.eq(Specials.BLANKS)) {
				programSupport.qJump(TAG.G0SLETV);
			}
		} else if (tvStep.eq(4)) {
			ir3Module.£ir3d1.£ir3tp.eval("**");
			ir3Module.£ir3d1.£ir3cd.eval((QString) ir1Module.£ir1d1.£ir1l4.qSubst(1, ir1Module.£ir1d1.£ir1lu));
			if (ir1Module.£ir1d1.£ir1l4.qScan("=").gt(0)) {
				ir3Module.£ir3d1.£ir3de.eval((QString) ir1Module.£ir1d1.£ir1l4.qSubst(ir1Module.£ir1d1.£ir1l4.qScan("=").i() + 1));
			} else {
				ir3Module.£ir3d1.£ir3de.eval((QString) ir1Module.£ir1d1.£ir1l4.qSubst(ir1Module.£ir1d1.£ir1lu.i() + 1));
			}
			
			tvStep.eval(tvStep.i() + 1);
			
		} else if (tvStep.gt(4)) {
			programSupport.qIN.get(35).eval(Specials.ON);
			
		}
		
		if (ir3Module.£ir3d1.£ir3cd.eq(Specials.BLANKS) && ir3Module.£ir3d1.£ir3de.eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		
		programSupport.qLabel(TAG.G9SLETTV);
		
	}
	
	public void $slettl() {
		
		// TL returns two elements whose £ir3rv pieces together form one range check on field
		// £ir3ct.
		ir3Module.£ir3d1.£ir3rv.clear();
		
		if (tlStep.eq(1)) {
			ir3Module.£ir3d1.£ir3tp.eval("**");
			ir3Module.£ir3d1.£ir3cd.eval((QString) ir1Module.£ir1d1.£ir1l1.qSubst(1, ir1Module.£ir1d1.£ir1lu));
			tlStep.eval(tlStep.i() + 1);
			// With £ir1lu 2, £ir3ct "QTY" and £ir1l1 "10", step 1 gives "SE ((QTY < '10') O".
			ir3Module.£ir3d1.£ir3rv.eval("SE ((" + ir3Module.£ir3ct.qTrim().s() + " < '" + ir3Module.£ir3d1.£ir3cd.qTrimr().s() + "') O");
		} else if (tlStep.eq(2)) {
			ir3Module.£ir3d1.£ir3tp.eval("**");
			ir3Module.£ir3d1.£ir3cd.eval((QString) ir1Module.£ir1d1.£ir1l2.qSubst(1, ir1Module.£ir1d1.£ir1lu));
			tlStep.eval(tlStep.i() + 1);
			// With £ir1l2 "99", step 2 adds " (QTY > '99')) ALLORA [ADDMSGT('Valore non consentito
			// Limite da 10 a 99')]". Substrings of 11 and 3 characters keep the blanks around "
			// Limite da" and " a".
			ir3Module.£ir3d1.£ir3rv.eval(" (" + 
					ir3Module.£ir3ct.qTrim().s() + " > '" + ir3Module.£ir3d1.£ir3cd.qTrimr().s() + 
					"')) " + messageTexts.get(1).qTrim().s() + " [" +
					"ADDMSGT('" +
					messageTexts.get(2).qTrim().s() + messageTexts.get(3).qSubst(1,11).s() + 
					ir1Module.£ir1d1.£ir1l1.qTrimr().s() + messageTexts.get(4).qSubst(1,3).s() + 
					ir1Module.£ir1d1.£ir1l2.qTrimr().s() + "')]"
					);
		} else if (tlStep.gt(2)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		
		if (ir3Module.£ir3d1.£ir3cd.eq(Specials.BLANKS) && ir3Module.£ir3d1.£ir3rv.eq(Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		
	}
	
	
	
	/**
	 * Prepares a run: optionally calls the trace transfer, reads the "PGM" table element named by
	 * £pdsnp, and keeps its line as programStatus. A failed read clears programStatus, which
	 * leaves tracing off.
	 */
	public void £inizi() {
		
		// Verifiche iniziali routines
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		// Recupera release data manager
		
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		
		// Recupera status programma
		
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		
		// File di log
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programStatus.eval((QString) ritesModule.£ritli);
		} else {
			programStatus.clear();
		}
		if (programStatus.t$pgmb.eq("1")) {
			// The print file is opened by the program, and only when the trace flag is "1".
			prt198.open();
		}
		
	}
	
	public void £iniztr() {
		
		// Calls the transfer module with "TRA" for object type "OJ*PGM", moduleCode as the code
		// and ££b£2i as the list. The current traceList and its element count are passed in, and
		// the returned list replaces traceList.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(traceList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(traceList));
		transferModule.£a£b();
		traceList.eval(transferModule.£a£bio);
		
	}
	
	
	/**
	 * Builds and runs an OVRDBF command from the ovr* fields. A blank ovrFrom or ovrTo takes the
	 * other's value, and a blank library becomes *LIBL.
	 */
	public void £ovr() {
		
		if (ovrTo.eq(Specials.BLANKS) && ovrFrom.ne(Specials.BLANKS)) {
			ovrTo.eval(ovrFrom);
		}
		if (ovrFrom.eq(Specials.BLANKS) && ovrTo.ne(Specials.BLANKS)) {
			ovrFrom.eval(ovrTo);
		}
		if (ovrLibrary.eq(Specials.BLANKS)) {
			ovrLibrary.eval("*LIBL");
		}
		
		// Costruisci comando
		
		ovrCommand.clear();
		
		// For example, from "FILEA", member "M1", share "S" and everything else blank, this yields
		// "OVRDBF FILE(FILEA) TOFILE(*LIBL/FILEA) MBR(M1) SECURE(*NO) SHARE(*YES)
		// OVRSCOPE(*CALLLVL)".
		ovrCommand.eval("OVRDBF FILE(" + ovrFrom.qTrim().s() + ") TOFILE(" + ovrLibrary.qTrim().s() + "/" + ovrTo.qTrim().s() + ")");
		
		if (ovrMember.ne(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		
		if (ovrSecure.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SECURE(*NO)");
		}
		
		// A blank or unknown share value adds no SHARE keyword. LVLCHK is added only for "N", and
		// a scope other than blank, CLV, AGD or JOB adds no OVRSCOPE.
		if (ovrShare.eq("S")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " SHARE(*NO)");
		}
		
		if (ovrLevelCheck.eq("N")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		
		if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCommand.eval(ovrCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		
		commandLength.eval(500);
		// The command runs through the program named by £excmd, with the length 500.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCommand, commandLength });
		
		// The inputs are cleared after each run, so the next caller must set every field it needs
		// again.
		ovrFrom.clear();
		ovrTo.clear();
		ovrMember.clear();
		ovrLibrary.clear();		
		ovrSecure.clear();
		ovrLevelCheck.clear();
		ovrShare.clear();
		ovrScope.clear();		
		
	}
	
	/**
	 * Layout of the program status line: one-character flags at positions 1-4, a 30-character
	 * field at 5 and a flag at 35; the code reads only t$pgmb.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
	    @Overlay(position = 1)
	    public QCharacter t$pgma;

		@DataDef(length=1)
	    @Overlay(position = 2)
	    public QCharacter t$pgmb;
		
		@DataDef(length=1)
	    @Overlay(position = 3)
	    public QCharacter t_pgmc;

		@DataDef(length=1)
	    @Overlay(position = 4)
	    public QCharacter t_pgmd;

		@DataDef(length=30)
	    @Overlay(position = 5)
	    public QCharacter t_pgme;

		@DataDef(length=1)
	    @Overlay(position = 35)
	    public QCharacter t_pgmf;		
		
	}	
	
	/**
	 * Layout of a CFV table line; its first 50 characters are returned in £ir3rv.
	 */
	public static class CFV$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=50)
	    @Overlay(position = 1)
	    public QCharacter t$cfva;		
		
	}
	
	/**
	 * Layout of a CFQ table line; $sposr_v reads only t$cfqg, positions 6-20, as the query member
	 * name.
	 */
	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
	    @Overlay(position = 1)
	    public QCharacter t$cfqa;

		@DataDef(length=2)
	    @Overlay(position = 2)
	    public QCharacter t$cfqb;
		
		@DataDef(length=2)
	    @Overlay(position = 4)
	    public QCharacter t$cfqf;

		@DataDef(length=15)
	    @Overlay(position = 6)
	    public QCharacter t$cfqg;
		
		@DataDef(length=2)
	    @Overlay(position = 21)
	    public QCharacter t$cfqh;
		
		@DataDef(length=12)
	    @Overlay(position = 23)
	    public QCharacter t$cfqi;

		@DataDef(length=2)
	    @Overlay(position = 35)
	    public QCharacter t$cfql;

		@DataDef(length=1)
	    @Overlay(position = 37)
	    public QCharacter t$cfqr;
		
		@DataDef(length=1)
	    @Overlay(position = 38)
	    public QCharacter t$cfqs;
		
		@DataDef(length=1)
	    @Overlay(position = 39)
	    public QCharacter t$cfqt;
		
		@DataDef(length=1)
	    @Overlay(position = 40)
	    public QCharacter t$cfqu;

		@DataDef(length=1)
	    @Overlay(position = 41)
	    public QCharacter t$cfqv;
		
		@DataDef(length=1)
	    @Overlay(position = 42)
	    public QCharacter t$cfqz;
		
		@DataDef(length=1)
	    @Overlay(position = 43)
	    public QCharacter t$cfqq;
		
		@DataDef(length=1)
	    @Overlay(position = 44)
	    public QCharacter t$cfqp;
		
		@DataDef(length=1)
	    @Overlay(position = 45)
	    public QCharacter t$cfqc;
		
		@DataDef(length=1)
	    @Overlay(position = 46)
	    public QCharacter t$cfqw;
		
		@DataDef(length=10)
	    @Overlay(position = 47)
	    public QCharacter t$cfqd;
		
	}
	
}
