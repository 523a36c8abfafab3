/*
 * Lets a caller pick a type code and up to two codes, where any of these three parameters that
 * starts with "/" asks for an interactive selection. imp1 strips the marks and turns on indicators
 * 44, 45 and 46 for the fields still to choose. It copies those indicators to 54, 55 and 56 to
 * remember where selection began, and blanks fields that depend on the one being chosen. _main
 * then loops, calling C£LE13W, C£LE14W and C£LE15W for whichever indicator is on, and moves
 * forward or back between the steps according to the returned code. The five entry parameters are
 * updated in place, and calcFlag and riceFlag are set to "1" on some exit paths.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C£LE22W")
public class Cua3LE22W extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label; imp1 requests it through gotoLabel so that _main jumps past the
	 * selection loop to the end.
	 */
	public enum TAG{
		G9MAIN,
	}
	
	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;

// ==========================================
// #Modules declarations
// ==========================================
	
	@Inject protected MuModule messageModule;

	@Inject private BaseModule bua3Module;

	@Inject private ua3DMS dmsModule;

// ==========================================
// #privates (work and data structure)
// ==========================================
	
    // (INT)
	@DataDef(length=10, value="C£LE22W   ")
	private QCharacter programId;
	
    // (INT)
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceFile;
	
    // (INT)
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
    // (INT)
	@DataDef(length=75)
	private QCharacter messageText;
	
    // (INT)
	@DataDef(length=10)
	private QCharacter messageFile;
	
    // (INT)
	@DataDef(length=7)
	private QCharacter messageCode;
	
    // (INT)
	@DataDef(length=45)
	private QCharacter messageValue;
	
    // (INOUT)
	@DataDef(length=5)
	private QCharacter typeCode;
	
    // (INOUT)
	@DataDef(length=15)
	private QCharacter codeOne;
	
    // (INOUT)
	@DataDef(length=15)
	private QCharacter codeTwo;
	
    // (INOUT)
	@DataDef(length=1)
	private QCharacter calcFlag;
	
    // (INOUT)
	@DataDef(length=1)
	private QCharacter riceFlag;
	
    // (INT)
	@DataDef(precision=2, packed=true)
	private QDecimal errorCount;
	
    // (INT)
	@DataDef(length=1)
	private QCharacter currentChar;
	
    // (INT)
	@DataDef(length=1)
	private QCharacter savedSlash;
	
    // (INT)
	@DataDef(length=4)
	private QCharacter workCode4;
	
    // (INT)
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;
	
    // (INT)
	@DataDef(length=14)
	private QCharacter workCode14;
	
    // (INT)
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;
	
    // (INT)
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;
	
    // (INT)
	@DataDef(length=1)
	private QCharacter returnCode;
	
    // (INT)
	@DataDef(length=1)
	private QCharacter mode;
	

// ==========================================
// #Entry definition
// ==========================================

	@Entry
	public QData[] _params() {
		// This is the argument order a caller must use; imp1 reads the same fields and the
		// selection steps rewrite them.
		return new QData[] {
					typeCode, 
					codeOne, 
					codeTwo, 
					calcFlag, 
					riceFlag
		};
	}
	
// ==========================================
// #Main
// ==========================================

	@Main
	public void _main() {
	  gotoLabel.clear();
	  gotoLabel.clear();
	  // imp1 must run first, because it sets indicators 44 to 46 and mode, which the loop reads,
	  // and it may set gotoLabel to skip the loop.
	  imp1();
	  if (gotoLabel.eq("G9MAIN")) {
	  rpjSupport.qJump(TAG.G9MAIN);
	}
	  // With no indicator on, no parameter was marked, and the program ends after only imp1's
	  // resets.
	  if (((QIndicator) rpjSupport.qIN.get(44)).ne(RPJProgramSupport.Specials.OFF) || ((QIndicator) rpjSupport.qIN.get(45)).ne(RPJProgramSupport.Specials.OFF) || ((QIndicator) rpjSupport.qIN.get(46)).ne(RPJProgramSupport.Specials.OFF)) {
	loopCounter1.eval(1);
	// Each pass checks the steps in the fixed order 44, 45, 46. A step that turns on a later
	// indicator runs it in the same pass, while turning on an earlier one waits for the next pass.
	// Mode "0" walks type, code one, code two; mode "2" goes from the type to code two first.
	while (rpjSupport.qRunnable()) {
	if (((QIndicator) rpjSupport.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
		rpjSupport.qCall("C£LE13W", new QData[] { 
				typeCode,
				returnCode
		});
		
			
			((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
			  // For example, "1" from the type step sets mode "0" and turns on 45, so code one is
			  // chosen next in this same pass; "2" sets mode "2" and goes straight to code two.
			  if (returnCode.eq("1")) {
			mode.movel("0", true);
			  ((QIndicator) rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
			  if (returnCode.eq("2")) {
			mode.movel("2", true);
			  ((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
			  if (returnCode.eq("F")) {
			blank();
			break;
			}
			else {
			  // "R" from the first step just ends the loop, and any other unlisted code also sets
			  // riceFlag to "1".
			  if (returnCode.ne("R")) {
			riceFlag.movel("1");
			}
			break;
		}
		}
		}
	}
	if (((QIndicator) rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
		rpjSupport.qCall("C£LE14W", new QData[] { 
				typeCode,
				codeOne,
				codeTwo,
				returnCode,
				mode
		});
		
			
			((QIndicator) rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
			  // "R" goes back one step, unless 55 shows that selection started at code one, in
			  // which case the loop ends. In mode "2" code two came before code one, so the back
			  // step reopens code two and blanks it; otherwise it reopens the type and blanks it.
			  if (returnCode.eq("R")) {
			  if (((QIndicator) rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
			break;
			}
			  if (mode.eq("2")) {
			((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			codeTwo.movel(RPJProgramSupport.Specials.BLANKS);
			}
			else {
			((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
			typeCode.movel(RPJProgramSupport.Specials.BLANKS);
			}
			}
			else {
			  // "1" moves on to code two, which runs later in this same pass.
			  if (returnCode.eq("1")) {
			((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
			  if (returnCode.eq("F")) {
			blank();
			break;
			}
			else {
			riceFlag.movel("1");
			break;
		}
		}
		}
	}
	if (((QIndicator) rpjSupport.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
		rpjSupport.qCall("C£LE15W", new QData[] { 
				typeCode,
				codeOne,
				codeTwo,
				returnCode,
				mode
		});
		
			
			((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
			  // This uses the same back logic as the code-one step, with 56 stopping it when
			  // selection started at code two. In mode "0" the previous step is code one; in mode
			  // "2" it is the type.
			  if (returnCode.eq("R")) {
			  if (((QIndicator) rpjSupport.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
			break;
			}
			  if (mode.eq("2")) {
			((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
			typeCode.movel(RPJProgramSupport.Specials.BLANKS);
			}
			else {
			((QIndicator) rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			codeOne.movel(RPJProgramSupport.Specials.BLANKS);
			}
			}
			else {
			  // A "1" here finishes in mode "0", since code two is the last step; in mode "2" code
			  // one still has to be chosen.
			  if (returnCode.eq("1")) {
			  if (mode.eq("2")) {
			((QIndicator) rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
			}
			else {
			break;
			}
			}
			else {
			  if (returnCode.eq("F")) {
			blank();
			break;
			}
			else {
			riceFlag.movel("1");
			break;
		}
		}
		}
	}
	// loopCounter1 only counts passes, and nothing in the loop reads it.
	loopCounter1.plus(1);
	}
	}
	rpjSupport.qLabel(TAG.G9MAIN);
	  // qINRT is switched on at every exit, including the jump requested by imp1.
	  rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
// ==========================================
// #Subroutines
// ==========================================

	
	public void £msgci() {
		// A blank messageFile falls back to "MSGBA   ", so callers need to set only messageCode
		// and, optionally, messageValue.
		if(messageFile.eq(RPJProgramSupport.Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		
		messageText.movel(RPJProgramSupport.Specials.BLANKS);
		
		// messageText goes to B£GMSGCL as its third argument, blanked first so that text from an
		// earlier call is not passed in.
		rpjSupport.qCall("B£GMSGCL", new QData[] {
			messageFile,
			messageCode,
			messageText
		});
	
		// A set messageValue is appended to the text returned by the lookup.
		if(messageValue.ne(RPJProgramSupport.Specials.BLANKS)){
			messageText.cat(messageText, messageValue, 1, true);		
		}
			
		// pulisco il valore variabile del messaggio (mantengo solo il testo fisso)
		messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	

// ==========================================
// #Initialize
// ==========================================
	
	public void £inizi() {
	
	}

// ==========================================
// #Input action
// ==========================================

	
	public void imp1() {
	  ((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
	  ((QIndicator) rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
	  ((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
	  // Both return flags start at "0", errorCount counts the marked parameters, and any mode set
	  // before the call is discarded.
	  calcFlag.movel("0");
	  errorCount.eval(0);
	  riceFlag.movel("0");
	  mode.movel("0");

	  // a leading "/" on a parameter asks for its selection
	  currentChar.movel(typeCode);
	  // currentChar is one character long, so movel keeps only the first character of the field.
	  if (currentChar.eq("/")) {
	  savedSlash.movel(currentChar);
	  ((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
	  // drop the leading "/"
	  workCode4.move(typeCode, true);
	  // For example, typeCode "/AB  " moved right-justified into the four-character workCode4
	  // keeps "AB  ", which movel then puts back left-aligned as "AB   ".
	  typeCode.movel(workCode4, true);
	  errorCount.plus(1);
	  }

	  currentChar.movel(codeOne);
	  if (currentChar.eq("/")) {
	  ((QIndicator) rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
	  }
	  else {
	  ((QIndicator) rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
	  }
	  if (((QIndicator) rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
	  loopCounter2.eval(1);
	  // loopCounter2 starts at 1 and the loop stops once it passes 1, so the body runs at most
	  // once.
	  while (rpjSupport.qRunnable() && loopCounter2.le(1)) {
	  // Code one cannot be chosen before a type, so a blank typeCode redirects selection to the
	  // type step and drops the code-one request; the mark still counts in errorCount.
	  if (typeCode.eq(RPJProgramSupport.Specials.BLANKS)) {
	  ((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
	  ((QIndicator) rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
	  }
	  else {
	  // The same right-justified move into 14 characters drops the "/" from the 15-character
	  // codeOne.
	  workCode14.move(codeOne, true);
	  codeOne.movel(workCode14, true);
	  }
	  errorCount.plus(1);
	  loopCounter2.plus(1);
	  }
	  }

	  currentChar.movel(codeTwo);
	  if (currentChar.eq("/")) {
	  ((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.ON);
	  }
	  else {
	  ((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
	  }
	  if (((QIndicator) rpjSupport.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
	  loopCounter3.eval(1);
	  while (rpjSupport.qRunnable() && loopCounter3.le(1)) {
	  if (typeCode.eq(RPJProgramSupport.Specials.BLANKS)) {
	  ((QIndicator) rpjSupport.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
	  ((QIndicator) rpjSupport.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
	  }
	  else {
	  // With a type but no code one, mode "2" tells _main to choose code two before code one.
	  if (codeOne.eq(RPJProgramSupport.Specials.BLANKS)) {
	  mode.movel("2");
	  }
	  workCode14.move(codeTwo, true);
	  codeTwo.movel(workCode14, true);
	  }
	  errorCount.plus(1);
	  loopCounter3.plus(1);
	  }
	  }

	  ((QIndicator) rpjSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.OFF);
	  ((QIndicator) rpjSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
	  ((QIndicator) rpjSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
	  // Indicators 54 to 56 keep a copy of the starting requests, and _main tests 55 and 56 to
	  // stop a back step where selection began.
	  if (((QIndicator) rpjSupport.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
	  ((QIndicator) rpjSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);
	  }
	  if (((QIndicator) rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
	  ((QIndicator) rpjSupport.qIN.get(55)).eval(RPJProgramSupport.Specials.ON);
	  }
	  if (((QIndicator) rpjSupport.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
	  ((QIndicator) rpjSupport.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
	  }

	  // more than one parameter marked: restore the mark and skip the selection
	  if (errorCount.gt(1)) {
	  // Only typeCode gets its "/" back, written as "/  ", and savedSlash is cleared once used.
	  if (savedSlash.eq("/")) {
	  typeCode.movel("/  ");
	  savedSlash.movel(RPJProgramSupport.Specials.BLANKS);
	  }
	  // Both flags go to "1", and gotoLabel makes _main skip the selection loop.
	  calcFlag.movel("1");
	  riceFlag.movel("1");
	  gotoLabel.eval("G9MAIN");
	  return;
	  }
	  // pulini runs only when at most one parameter was marked.
	  pulini();
	}
	
	
	/**
	 * Clears all three selection fields; _main calls it whenever a step returns "F" and then ends
	 * the loop.
	 */
	public void blank() {
	typeCode.movel(RPJProgramSupport.Specials.BLANKS);
	codeOne.movel(RPJProgramSupport.Specials.BLANKS);
	codeTwo.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Blanks the fields that depend on the one being chosen: choosing a type clears both codes,
	 * and choosing code one clears code two.
	 */
	public void pulini() {
	if (((QIndicator) rpjSupport.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
	codeOne.movel(RPJProgramSupport.Specials.BLANKS);
	}
	if (((QIndicator) rpjSupport.qIN.get(44)).eq(RPJProgramSupport.Specials.ON)) {
	codeTwo.movel(RPJProgramSupport.Specials.BLANKS);
	}
	if (((QIndicator) rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
	codeTwo.movel(RPJProgramSupport.Specials.BLANKS);
	}
	}

}
