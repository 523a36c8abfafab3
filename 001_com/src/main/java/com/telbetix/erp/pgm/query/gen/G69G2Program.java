/*
 * Expands variables inside a 198-character mask held in the shared £G69.£g69ds structure. Each
 * column of the working copy £g69s2 is checked for an "&" or "§" marker or a %OAVK/%OADK function,
 * and the variable name found there is returned to the caller in £g69vr. _main dispatches on
 * g69Method: "INZ" prepares the working copy and runs £G69 with "REP", and "ESE" runs fun_ese. On
 * each ESE call, fun_ese first substitutes the value the caller placed in £g69vl through £G49,
 * with optional attribute lookups through £Oav, and then scans on for the next variable. position,
 * valueLength, phase and the saved* fields persist between calls, which lets one nested mask be
 * entered by chkmsk and restored by elbmsk. _exit returns indicator35 to the caller, and call_x
 * may forward the same parameters to an exit program whose name £inizi resolves.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G69;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G69G2")
public class G69G2Program extends RPJProgram {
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
	private DisplayAttributes £Atr;
	@Inject
	private ua3G69 £G69;
	@Inject
	private StringReplaceModule £G49;
	@Inject
	private FunData £Fun;
	@Inject
	private InquiryModule £C5;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 10, value = "B£G69G2   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;	

	//*START

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> £sche;

	/**
	 * Program-level flag, separate from indicator 35 in qRPJ.qIN. fun_ese sets it on when the
	 * top-level scan passes column 198; _main then calls call_x, and _exit returns the flag to the
	 * caller.
	 */
	private QIndicator indicator35;	

	/**
	 * Trimmed length of the variable name in £g69vr. sosvar, ctrfun and sosese use it to move
	 * position past the replaced text.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal valueLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	@DataDef(precision = 5, packed = true)
	private QDecimal length;

	@DataDef(length = 198)
	private QCharacter oavValue;

	/**
	 * Set by fun_ese and chkmsk to tell _main which label to jump to next; blank means fall
	 * through.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Holds a single digit. It is loaded from £g69lv and fixes the name length when that field is
	 * not blank.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal valueCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal positionIndex;

	@DataDef(length = 198)
	private QCharacter funValue;

	@DataDef(length = 1)
	private QCharacter type;

	@DataDef(length = 1)
	private QCharacter kind;

	@DataDef(length = 10)
	private QCharacter g69Page;

	@DataDef(length = 10)
	private QCharacter g69Function;

	@DataDef(length = 10)
	private QCharacter g69Method;

	@DataDef(length = 7)
	private QCharacter g69Message;

	@DataDef(length = 10)
	private QCharacter g69File;

	@DataDef(length = 2)
	private QCharacter g69Command;

	@DataDef(length = 1)
	private QCharacter g69Indicator35;

	@DataDef(length = 14)
	private QCharacter previousProgram;

	@DataDef(length = 10)
	private QCharacter displayRelease;

	@DataDef(length = 10)
	private QCharacter displayPort;

	@DataDef(length = 10)
	private QCharacter calledProgram;

	/**
	 * Set to 198 by £inizi. chkvar compares five-character function names only while position is
	 * below lengthLimit - 5, so the substring stays inside the string.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lengthLimit;

	/**
	 * Fields from here to savedString2 hold the snapshot chkmsk takes before trying a nested mask.
	 * chkmsk puts them back on failure, and elbmsk puts them back once the nested pass ends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedPosition;

	@DataDef(precision = 5, packed = true)
	private QDecimal savedValueLength;

	@DataDef(length = 198)
	private QCharacter savedValueLeft;

	@DataDef(length = 198)
	private QCharacter savedValueRight;

	@DataDef(length = 198)
	private QCharacter savedString1;

	@DataDef(length = 198)
	private QCharacter savedString2;

	@DataDef(length = 15)
	private QCharacter savedCharacters2;

	@DataDef(length = 15)
	private QCharacter savedCharacters3;

	@DataDef(length = 198)
	private QCharacter workString;

	/**
	 * 1 while scanning the caller's mask and 2 while scanning a nested mask entered by chkmsk.
	 * fun_ese lowers it again when the nested scan finishes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal phase;

	//*ENTRY PLIST
	
	@Entry
	public QData[] _params() {
		// The eight entries form the parameter list; call_x forwards the same list unchanged to
		// the exit program.
		return new QData[] {g69Page, g69Function, g69Method, g69Message, g69File, g69Command, g69Indicator35, £G69.£g69ds};
	}

	//*PROCEDURES
	
    @Procedure(name = "P_£P004")
    protected class P004Procedure {

    	@Inject
    	private RPJProcedureSupport qPRO;
    	@Inject
    	private RPJDisplaySupport qDSP;

    	@DataDef(length = 10)
    	private QCharacter p004Function;

    	@DataDef(length = 10)
    	private QCharacter p004Method;

    	@DataDef(length = 5)
    	private QCharacter p004Message;

    	@DataDef(length = 1)
    	private QCharacter p004Indicator35;

    	/**
    	 * Loads the fixed function "INF" and method "LCK" with the caller's message and clears the
    	 * indicator. It then calls B£P004 and returns that program's indicator.
    	 */
    	public QIndicator qExec(String p004MessageParameter) {

    		// preparazione parametri di chiamata
    		p004Function.eval("INF");
    		p004Method.eval("LCK");
    		p004Message.eval(p004MessageParameter);
    		p004Indicator35.eval(Specials.OFF);

    		qRPJ.qCall("B£P004", new QData[] {p004Function, p004Method, p004Message, p004Indicator35});

    		return qRPJ.qCast(p004Indicator35);
    	}
    }

    @Inject
    public transient P004Procedure p_£p004;
    
    /**
     * The procedure is bound on the first call only, so later calls reuse the same instance.
     */
    public QIndicator p_£p004(String p004MessageParameter) {

    	if(p_£p004 == null) {
    		p_£p004 = qRPJ.bindProcedure(this, P004Procedure.class);
    	}

    	return p_£p004.qExec(p004MessageParameter);
    }	
    
	//*TAGS

	public enum TAG {
		G9SOSV,
		G9MAIN,
		G9CMSK,
		S1MAIN
	}

	//*EXIT

	@PostMain
	public void _exit() {	
		g69Indicator35.eval(indicator35);
	}

	//* MAIN & LABEL

	@Main
	public void _main() {	
		
		gotoLabel.clear();
		
		// Clears indicator35 on every call, so a previous run's end-of-string flag is not returned
		// again.
		imp1();

		// Target of the jump taken when a nested mask has been prepared or a nested scan has
		// ended. g69Method is still "ESE", so fun_ese runs again on the new state.
		qRPJ.qLabel(TAG.S1MAIN);
		
		if (g69Method.eq("INZ")) {
			// An INZ call always starts at the top level, discarding any nested phase.
			phase.eval(1);
			fun_inz();
		}		
		else if (g69Method.eq("ESE")) {
			gotoLabel.clear();
			fun_ese();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);	
			}
			else if (gotoLabel.eq("S1MAIN")) {
				qRPJ.qJump(TAG.S1MAIN);	
			}
		}			
		
		qRPJ.qLabel(TAG.G9MAIN);
		if (indicator35.b()) {	
			call_x();
		}
		// Ends the program after the G9MAIN section has run, whichever path led there.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 *SUBROUTINES
	 */

	/**
	 * INITIALIZE
	 */
	public void imp1() {
		indicator35.movel(Specials.OFF, true);	
		£Fun.£fund1.movel(£Fun.£funw1, true);
	}	
	
	/**
	 * INITIALIZE MASK
	 */
	public void fun_inz() {	

		// Copies the source mask into the working copy. HIVAL in £g69vl means that no value is
		// pending, and fun_ese tests for it before calling sosvar. Clearing position restarts the
		// scan at column 1.
		£G69.£g69ds.£g69s2.movel(£G69.£g69ds.£g69s1, true);
		£G69.£g69ds.£g69vl.movel(Specials.HIVAL, true);
		£G69.£g69ds.£g69vr.clear();
		position.clear();
		
		£G69.£g69lc.movel("A", true);
		£G69.£g69fu.movel("REP", true);
		
		£G69.£g69();
		
		call_x();
	}
	
	/**
	 * EXECUTE FUNCTION		elabora maschera
	 */
	public void fun_ese() {		

		// After an INZ call £g69vl is still HIVAL, so nothing is substituted. On later calls the
		// caller's value replaces the variable found at position on the previous call.
		if (£G69.£g69ds.£g69vl.ne(Specials.HIVAL)) {
			sosvar();	//valorizza variabile	
		}
		
		loopCount.eval(1);
		
		while (qRPJ.qRunnable()) {	//ripete fino alla fine stringa

			position.plus(1);

			// Past column 198 the mask is finished. In phase 1, elbspe runs, indicator35 goes on
			// and _main goes to G9MAIN. In phase 2, the phase drops back, elbmsk restores the
			// outer mask, and S1MAIN resumes the outer scan.
			if (position.gt(198)) {

				if (phase.eq(1)) {
					elbspe();
					indicator35.movel(Specials.ON, true);
					gotoLabel.eval("G9MAIN");
					return;
				}

				phase.minus(1);
				elbmsk();
				gotoLabel.eval("S1MAIN");
				return;
			}			
			
			// chkvar sets indicator 35 when nothing starts at this column, so the loop moves on to
			// the next one.
			chkvar();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				loopCount.plus(1);
				continue;
			}

			workString.eval(£G69.£g69ds.£g69s2.qSubst(position));
			
			// A digit in £g69lv fixes the name at that many characters plus the marker. For
			// example, "4" applied to "&ABCDxyz" yields "&ABCD".
			if (£G69.£g69ds.£g69lv.ne("")) {
				valueCount.movel(£G69.£g69ds.£g69lv, true);
				£G69.£g69ds.£g69vr.eval(workString.qSubst(1, valueCount.i() + 1));
			} 
			else {
				// Without a fixed length, a "%" ends the name. For a marker (indicator 11) the
				// name is the text before the "%"; for a function (indicator 12) the whole
				// remainder is taken. Otherwise the first blank ends the name.
				if (workString.qScan("%").ne(0)) {
					index.eval(workString.qScan("%"));
					if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
						£G69.£g69ds.£g69vr.eval(workString.qSubst(1, index.i() - 1));
					}
					if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
						£G69.£g69ds.£g69vr.eval(workString);
					}
				}
				else if (workString.qScan(" ").ne(0)) {
					index.eval(workString.qScan(" "));
					£G69.£g69ds.£g69vr.eval(workString.qSubst(1, index.i() - 1));
				}
				else if (workString.qScan("&").ne(0)) {
					index.eval(workString.qScan(" "));
					£G69.£g69ds.£g69vr.eval(workString.qSubst(1, index.i() - 1));
				}
				else if (workString.qScan("§").ne(0)) {
					index.eval(workString.qScan(" "));
					£G69.£g69ds.£g69vr.eval(workString.qSubst(1, index.i() - 1));
				}				
				else {
					£G69.£g69ds.£g69vr.eval(workString);
				}
			}
			// A trimmed length of 1 is a bare marker, and the scan continues. Any other length
			// ends the loop, leaving the name in £g69vr for the caller. For a %OAVK/%OADK
			// function, £g69vl becomes "K" and valueLength becomes 0.
			valueLength.eval(£G69.£g69ds.£g69vr.qTrim().qLen());	
			if (!valueLength.eq(1)) {
				£G69.£g69ds.£g69vl.movel(Specials.HIVAL, true);
				if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
					£G69.£g69ds.£g69vl.movel(Specials.HIVAL, true);
				}
				if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
					£G69.£g69ds.£g69vl.movel("K", true);
				}
				if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
					valueLength.eval(0);
				}
				break;
			}
			loopCount.plus(1);	
		}

		// Only a top-level name is tried as a nested mask; chkmsk may redirect _main to S1MAIN.
		if (phase.eq(1)) {
			gotoLabel.clear();
			chkmsk();

			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} 
		
	}	
	
	/**
	 * VARIABLE CHECK
	 */
	public void chkvar() {
		// 11: carattere & o §, 12: funzione %OAVK/%OADK, 35: nessuna variabile
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(11)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(12)).eval(Specials.OFF);
		
		// Indicator 11 marks an "&" or "§" variable, 12 marks a %OAVK/%OADK function, and 35 means
		// neither was found.
		if (£G69.£g69ds.£g69s2.qSubst(position, 1).eq("&") || £G69.£g69ds.£g69s2.qSubst(position, 1).eq("§")) {
			((QIndicator) qRPJ.qIN.get(11)).eval(Specials.ON);
			return;
		}
		if (position.lt(lengthLimit.i() - 5)) {
			if (£G69.£g69ds.£g69s2.qSubst(position, 5).eq("%OAVK") || £G69.£g69ds.£g69s2.qSubst(position, 5).eq("%OADK")) {
				((QIndicator) qRPJ.qIN.get(12)).eval(Specials.ON);
				return;
			}	
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
	}
	
	/**
	 * SET VARIABLE
	 */
	public void sosvar() {	//valorizza variabile
		
		// Indicator 98 goes on once a real value, neither HIVAL nor blanks, has been supplied.
		// elbmsk reads it to decide what the nested mask returns.
		if (!(((QIndicator) qRPJ.qIN.get(98)).b()) && £G69.£g69ds.£g69vl.ne(Specials.HIVAL) && £G69.£g69ds.£g69vl.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(98)).eval(Specials.ON);
		}		
		
		// A blank value for an "&" name blanks the name in place. For example, at position 10 with
		// valueLength 4, columns 10–13 are blanked and position becomes 13, so the next pass
		// starts at 14.
		if (£G69.£g69ds.£g69vl.eq(" ") && £G69.£g69ds.£g69vr.qSubst(1, 1).eq("&")) {
			£G69.£g69ds.£g69s2.qSubst(position, valueLength).eval(" ");
			position.eval(position.i() + valueLength.i() - 1);
		}
		else if (£G69.£g69ds.£g69vl.eq(" ") && £G69.£g69ds.£g69vr.qSubst(1, 1).eq("§")) {
			// A blank value for a "§" name removes the name plus one following character by
			// shifting the rest left. Position steps back one, so the shifted text at the same
			// column is checked next.
			£G69.£g69ds.£g69s2.qSubst(position).eval(£G69.£g69ds.£g69s2.qSubst(position.i() + valueLength.i() + 1));
			position.eval(position.i() - 1);
		}
		else {
			// Any other value first lets ctrfun handle a function written right after the name,
			// then replaces the name through £G49.
			ctrfun();	//controllo %
			sosese();
		}
		
		qRPJ.qLabel(TAG.G9SOSV);

	}
	
	/**
	 * CALL G49
	 */
	public void sosese() {

		//Set calling parameters	

		£G49.£g49fu.movel("SOS", true);
		
		// "&" names use method "SSI_TF" and all others use "SSI". A "§" value is trimmed on both
		// sides; other values keep any leading blanks.
		if (£G69.£g69ds.£g69vr.qSubst(1, 1).eq("&")) {
			£G49.£g49me.movel("SSI_TF", true);
		}
		else {
			£G49.£g49me.movel("SSI", true);
		}

		£G49.£g49si.movel(£G69.£g69ds.£g69s2, true);
		
		£G49.£g49sc.movel(£G69.£g69ds.£g69vr, true);
		
		if (£G69.£g69ds.£g69vr.qSubst(1, 1).eq("§")) {
			£G49.£g49sd.eval(£G69.£g69ds.£g69vl.qTrim());
		}
		else {
			£G49.£g49sd.movel(£G69.£g69ds.£g69vl, true);
		}		

		£G49.£g49();

		//Saves returned value
		
		£G69.£g69ds.£g69s2.movel(£G49.£g49si);
	    
		// length is the width of the inserted value, measured with the same trimming used when the
		// value was passed.
		if (£G69.£g69ds.£g69vr.qSubst(1, 1).eq("§")) {
			length.eval(£G69.£g69ds.£g69vl.qTrim().qLen());
		}
		else {
			length.eval(£G69.£g69ds.£g69vl.qTrimr().qLen());
		}

		// Under SSI_TF, a value shorter than the name leaves columns from the end of the value to
		// the end of the name blanked. For example, position 10, name 6 and value 3 blank columns
		// 13–15.
		if (length.lt(valueLength) && £G49.£g49me.eq("SSI_TF")) {
			£G69.£g69ds.£g69s2.qSubst(position.i() + length.i(), valueLength.i() - length.i()).eval(" ");
		}

		// Position moves to the last column of the inserted value, or of the name when an SSI_TF
		// value is not longer. For example, position 10 with a three-character value under SSI
		// gives 12.
		if (£G49.£g49me.eq("SSI") || (£G49.£g49me.eq("SSI_TF") && length.gt(valueLength))) {
			position.eval(position.i() + length.i() - 1);
			return;
		}
		
		if (£G49.£g49me.eq("SSI_TF")) {
			position.eval(position.i() + valueLength.i() - 1);
			return;
		}

	}



	/**
	 * CONTROLLO FUNZIONI
	 */
	public void ctrfun() {
		
		// Runs only when "%" follows the name directly, which means a function is attached to it.
		if (£G69.£g69ds.£g69s2.qSubst(position.i() + valueLength.i(), 1).eq("%")) {
		
			if (£G69.£g69ds.£g69vl.eq(" ")) {
				
				if (workString.qScan(" ").ne(0)) {
					index.eval(workString.qScan(" "));
					index.minus(1);
					positionIndex.eval(position.qPlus(valueLength));
					// With a blank value, only valueLength is recomputed from the text between the
					// name and the first blank; the function is not run.
					valueLength.eval(£G69.£g69ds.£g69s2.qSubst(positionIndex, index.i() - valueLength.i()).qTrim().qLen());
				}
				else {
					valueLength.eval(£G69.£g69ds.£g69s2.qSubst(positionIndex).qTrim().qLen());
				}
			}
			else {
				
				// With a value, the function text up to the first blank is moved into funValue and
				// cut out of £g69s2 by shifting the rest left. If there is no blank, the remainder
				// is taken and blanked.
				funValue.clear();
				
				if (workString.qScan(" ").ne(0)) {
					index.eval(workString.qScan(" "));
					index.minus(1);
					positionIndex.eval(position.qPlus(valueLength));
					funValue.eval(£G69.£g69ds.£g69s2.qSubst(positionIndex, index.i() - valueLength.i()).qTrim());
					£G69.£g69ds.£g69s2.qSubst(positionIndex).eval(
									£G69.£g69ds.£g69s2.qSubst(positionIndex.i() + index.i() - valueLength.i())
									);
				}
				else {
					funValue.eval(£G69.£g69ds.£g69s2.qSubst(positionIndex).qTrim());
					£G69.£g69ds.£g69s2.qSubst(positionIndex).eval(" ");
				}
				elbfun();	//elabora funzione
			}
		}

	}
	
	/**
	 * ELABORATE FUNCTION
	 */
	public void elbfun() {
		
		// A plain %OAV or %OAD function is split only when it contains ":". For example,
		// "%OAVxxPPP:AT" gives type "xx", parameter "PPP" and attribute "AT". The current value is
		// used as the key, and the attribute result replaces £g69vl.
		if (!funValue.qSubst(1, 5).eq("%OAVK") && !funValue.qSubst(1, 5).eq("%OADK")) {

			if (funValue.qSubst(1, 4).eq("%OAV") || funValue.qSubst(1, 4).eq("%OAD") ) {
				
				((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);
				
				if (funValue.qSubst(1, 4).eq("%OAD")) {	
					((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
				}

				index.eval(funValue.qScan(":"));

				if (index.ne(0)) {

					£Oav.£oavt1.eval(funValue.qSubst(5, 2));
					£Oav.£oavp1.eval(funValue.qSubst(7, index.i() - 7));
					£Oav.£oavat.eval(funValue.qSubst(index.i() + 1));
					£Oav.£oavc1.eval(£G69.£g69ds.£g69vl);
					eseoa();	//esegue attributo
					£G69.£g69ds.£g69vl.movel(oavValue, true);
				}
			}
		}
		else {
			// In the K forms, character 4 ("V" or "D") is the type and character 6 picks one of
			// three object/key pairs from £g69ds. For example, "%OAVK1AT" uses pair 1 and
			// attribute "AT". Any other digit leaves £g69vl unchanged.
			type.eval(funValue.qSubst(4));
			kind.eval(funValue.qSubst(6));
			
			if (kind.eq("1") || kind.eq("2") || kind.eq("3")) {

				£Oav.£oavat.eval(funValue.qSubst(7));
				
				if (kind.eq("1")) {
					£Oav.£oavt1.eval(£G69.£g69ds.£g69o1);
					£Oav.£oavp1.eval(£G69.£g69ds.£g69o1.qSubst(3));
					£Oav.£oavc1.eval(£G69.£g69ds.£g69k1);
					}
				else if (kind.eq("2")) {		// se SECONDO INDICE
					£Oav.£oavt1.eval(£G69.£g69ds.£g69o2);
					£Oav.£oavp1.eval(£G69.£g69ds.£g69o2.qSubst(3));
					£Oav.£oavc1.eval(£G69.£g69ds.£g69k2);
				}
				else if (kind.eq("3")) {		// se TERZO INDICE
					£Oav.£oavt1.eval(£G69.£g69ds.£g69o3);
					£Oav.£oavp1.eval(£G69.£g69ds.£g69o3.qSubst(3));
					£Oav.£oavc1.eval(£G69.£g69ds.£g69k3);	
				}
					
				((QIndicator) qRPJ.qIN.get(1)).eval(Specials.OFF);

				if (type.eq("D")) {
					((QIndicator) qRPJ.qIN.get(1)).eval(Specials.ON);
				}

				£Oav.£oavat.eval(funValue.qSubst(7));
				eseoa();	//esegue attributo
				
				£G69.£g69ds.£g69vl.movel(oavValue, true);
			}
		}
	}
	
	/**
	 * ESEGUE ATTRIBUTO
	 */
	public void eseoa() {

		// Indicator 1 off runs method "V" and reads the result from £oavo_vaes. Indicator 1 on
		// runs "VTS" and reads £oavsi.
		£Oav.£oavfu.movel("ATT", true);
		if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {
			£Oav.£oavme.movel("V", true);
		}
		if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {	
			£Oav.£oavme.movel("VTS", true);
		}
		
		£Oav.£oav();	
		
		if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF)) {	
			oavValue.eval(£Oav.£oavdo.£oavo_vaes);
		}

		if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
			oavValue.eval(£Oav.£oavsi);
		}
	}
	
	/**
	 * CALL EXIT PROGRAM
	 */
	public void call_x() {
		
		// No exit program was resolved, so there is nothing to call.
		if (calledProgram.eq(""))
			return;

		// After a call fails with message 00211, the program name is remembered and no further
		// calls are made to it. Any other message is rethrown.
		if (previousProgram.ne(calledProgram)) {
			try {
				qRPJ.qCall(calledProgram.s(), new QData[] { g69Page, g69Function, g69Method, g69Message, g69File, g69Command, g69Indicator35, £G69.£g69ds });
			} 
			catch (OperatingSystemMessageException messageException) {
				switch (messageException.getMessageName()) {
				case "00211":
					previousProgram.movel(calledProgram);
					break;

				default:
					throw messageException;
				}
			}
		}
		
	}

	/**
	 * ELABORAZIONE CARATTERI SPECIALI
	 */
	public void elbspe() {
		
		// Only the first "&co" and the first "§co" are collapsed to the bare marker by dropping
		// the two characters after it. For example, "A&coB" becomes "A&B".
		if (£G69.£g69ds.£g69s2.qScan("&co").gt(0)) {

			length.eval(£G69.£g69ds.£g69s2.qScan("&co"));
			£G69.£g69ds.£g69s2.qSubst(length).eval("&" + £G69.£g69ds.£g69s2.qSubst(length.i() + 3).s());
		}
		
		if (£G69.£g69ds.£g69s2.qScan("§co").gt(0)) {

			length.eval(£G69.£g69ds.£g69s2.qScan("§co"));
			£G69.£g69ds.£g69s2.qSubst(length).eval("§" + £G69.£g69ds.£g69s2.qSubst(length.i() + 3).s());
		}			
		
	}

	/**
	 * CHECK MASK
	 */
	public void chkmsk() {
	
		//SALVA VALORI VETTORI

		savedValueLeft.movel(£G69.£g69ds.£g69vl, true);
		savedValueRight.movel(£G69.£g69ds.£g69vr, true);
		savedCharacters2.movel(£G69.£g69ds.£g69c2, true);
		savedCharacters3.movel(£G69.£g69ds.£g69c3, true);
		savedString1.movel(£G69.£g69ds.£g69s1, true);
		savedString2.movel(£G69.£g69ds.£g69s2, true);
		savedValueLength.movel(valueLength, true);
		savedPosition.movel(position, true);

		£G69.£g69lc.movel("A", true);
		
		//IMPOSTA LA NUOVA MASCHERA
		
		£G69.£g69ds.£g69s1.movel(£G69.£g69ds.£g69vr, true);
		£G69.£g69fu.movel("CHK", true);
		£G69.£g69me.movel("MSK", true);

		£G69.£g69ds.£g69c2.clear();
		£G69.£g69ds.£g69c3.clear();
		
		£G69.£g69();
		
		// Indicator 35 on means the name is not a mask. The state is restored, and the jump skips
		// phase 2 with gotoLabel left blank.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {	
			£G69.£g69ds.£g69vl.movel(savedValueLeft, true);
			£G69.£g69ds.£g69vr.movel(savedValueRight, true);
			£G69.£g69ds.£g69c2.movel(savedCharacters2, true);
			£G69.£g69ds.£g69c3.movel(savedCharacters3, true);
			£G69.£g69ds.£g69s1.movel(savedString1, true);
			£G69.£g69ds.£g69s2.movel(savedString2, true);
			valueLength.movel(savedValueLength, true);
			position.movel(savedPosition, true);
			qRPJ.qJump(TAG.G9CMSK);
		}		
		
		((QIndicator) qRPJ.qIN.get(98)).eval(Specials.OFF);
		phase.eval(2);
		fun_inz();
		
		gotoLabel.eval("S1MAIN");
		
		qRPJ.qLabel(TAG.G9CMSK);
	}
	
	/**
	 * RESTORE MASK
	 */
	public void elbmsk() {	//elabora maschera
		
		// If no value was supplied during the nested scan, the outer variable's value becomes a
		// blank. Otherwise it becomes the whole expanded nested string.
		if (!(((QIndicator) qRPJ.qIN.get(98)).b())) {
			£G69.£g69ds.£g69vl.movel(" ", true);
		}	
		else {
			£G69.£g69ds.£g69vl.movel(£G69.£g69ds.£g69s2, true);
		}

		£G69.£g69ds.£g69s1.movel(savedString1, true);
		£G69.£g69ds.£g69s2.movel(savedString2, true);
		£G69.£g69ds.£g69c2.movel(savedCharacters2, true);
		£G69.£g69ds.£g69c3.movel(savedCharacters3, true);
		£G69.£g69ds.£g69vr.movel(savedValueRight, true);
		valueLength.movel(savedValueLength, true);
		position.movel(savedPosition, true);
	
	}	
	
	public void £g69sr() {
		return;
	}
	
	/**
	 * PROGRAM INITIALIZATION SUBROUTINE
	 */
	public void £inizi() {	

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		displayRelease.movel("V2R1");

		displayPort.movel(Specials.BLANKS,true);

		// Loads c51$ds from the £Rites call, and clears it when that call sets indicator 35 on.
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		
		£Rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£C5.c51$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}

		//programma di uscita
		
		£Cko.£ckon.movel("B£G69G2_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£ckol.movel("*LIBL", true);
		
		£Cko.£cko();
		
		if (£Cko.£ckor.eq(1)) {
			calledProgram.clear();
		}	
		else {
			calledProgram.movel(£Cko.£ckon, true);
		}
		
		lengthLimit.eval(198);

	    return;
	}
	
}
