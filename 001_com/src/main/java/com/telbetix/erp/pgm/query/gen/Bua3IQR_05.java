/*
 * Runs a parameterised query from source text in the iqrModule work area, driven by a function
 * code the caller passes in. INZ scans the source and blanks one subfield of each declared
 * parameter. SLC collects the parameter lines, substitutes each $$name with its value, and hands
 * the resulting text to fileCursor. NXT fetches one result record and splits it on '|' into
 * £iqr2v. The three paths share iqrModule state, and NXT relies on lastIndex and the cursor that
 * SLC prepared. £iqr35 is the end or error flag in every path.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IQR_05")
public class Bua3IQR_05 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for qRPJ.qJump and qRPJ.qLabel, one per routine plus the main exit.
	 */
	public enum TAG{
		G9ELB1, G9MAIN, G9FSLC, G9FNXT, G9IMP1, G9FINZ
	
	}

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	
	@Inject private ua3JAX jaxModule;
	
	@Inject private ua3K04 k04Module;
	
	@Inject private ua3G61 g61Module;

	@Inject private UserInterface uiModule;
	
	@Inject private ua3JA jaModule;
	
	@Inject private UserInterfaceBase uibModule;

	@Inject private ua3G96 g96Module;
	
	@Inject private ProcedureCallModule j15Module;

	@Inject private ua3DMS dmsModule;
	
	@Inject private ua3DEC decModule;
	
	@Inject private ua3FUN functionModule;
	
	@Inject private OavModule oavModule;
	
	@Inject private ua3RITES ritesModule;
	
	@Inject private ua3IQ2 fieldModule;
	
	@Inject private ua3IQR iqrModule;
	
	@Inject private Iq3Module iq3Module;

	@Inject private ProgramCallModule fileCursor;
	
	@DataDef(length=10, value="B£IQR_05  ") private QCharacter programId;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceFile;
	@DataDef(length=1024, varying=true) private QCharacter pageBuffer;
	@DataDef(length=3000, varying=true) private QCharacter text;
	@DataDef(length=1024, varying=true) private QCharacter workBuffer;
	@DataDef(dimension=50,length=15) private QArray<QCharacter> names;

	/**
	 * Text of each selected source line is concatenated into this buffer; the D$G52 layout then
	 * reads it back as 80-character lines.
	 */
	private D$G52 sourceBuffer;

	/**
	 * Nine characters, exactly the length of "::SRC.PAR", so the comparison sees only the line's
	 * leading marker.
	 */
	@DataDef(length=9) private QCharacter token;

	@DataDef(precision=11,packed=true) private QDecimal finzCount;

	@DataDef(precision=5,packed=true) private QDecimal markerPos;

	@DataDef(length=1) private QCharacter currentChar;

	@DataDef(length=15) private QCharacter paramName;

	@DataDef(precision=5, packed=true) private QDecimal scanIndex;

	@DataDef(precision=11, packed=true) private QDecimal selectCount;

	@DataDef(precision=3, packed=true) private QDecimal fieldIndex;

	@DataDef(precision=3, packed=true) private QDecimal lineIndex;

	/**
	 * Set by fslc to the number of filled £iqr2i entries, counted before the first blank one.
	 */
	@DataDef(precision=3, packed=true) private QDecimal lastIndex;

	@DataDef(precision=4, packed=true) private QDecimal startPos;

	@DataDef(precision=4, packed=true) private QDecimal endPos;

	@DataDef(precision=4, packed=true) private QDecimal strLength;

	@DataDef(length=10) private QCharacter dmsRelease;

	@DataDef(length=10) private QCharacter dmsPath;

	@DataDef(length=10) private QCharacter iqrFunction;

	@DataDef(length=10) private QCharacter iqrMethod;

	@Entry
	public QData[] _params() {
		return new QData[] {
				iqrFunction
				, iqrMethod
				, (QData)iqrModule.£iqrco
				, (QData)iqrModule.£iqrog
				, (QData)iqrModule.£iqrik
				, (QData)iqrModule.£iqrqr
				, (QData)iqrModule.£iqrfn
				, (QData)iqrModule.£iqrsc
				, (QData)iqrModule.£iqrfl
				, (QData)iqrModule.£iqror
				, (QData)iqrModule.£iqrca
				, (QData)iqrModule.£iqrin
				, (QData)iqrModule.£iqr2i
				, (QData)iqrModule.£iqr2d
				, (QData)iqrModule.£iqr2v
				, (QData)iqrModule.£iqr3i
				, (QData)iqrModule.£iqr3d
				, (QData)iqrModule.£iqr3v
				, (QData)iqrModule.£iqrms
				, (QData)iqrModule.£iqrfi
				, (QData)iqrModule.£iqr35
				, (QData)iqrModule.£iqr36
				, (QData)iqrModule.£iqrok
				, (QData)iqrModule.£iqrou
				}; }

	@PreMain
	public void _entry() {
		// Copies the caller's function and method into iqrModule before _main runs.
		iqrModule.£iqrfu.eval(iqrFunction);
		iqrModule.£iqrme.eval(iqrMethod);
	}

	@Main
	public void _main() {

		// Resetting here clears any error left by an earlier call, so the check below sees only
		// this call's flag.
		imp1();

		if (iqrModule.£iqr35.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		elb1();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
		
	public void elb1() {

        // Any code other than INZ, SLC or NXT is reported by setting £iqr35 on.
        if (iqrFunction.eq("INZ")) {
			finz();
        } else if (iqrFunction.eq("SLC")) {
            fslc();
        } else if (iqrFunction.eq("NXT")) {
            fnxt();
        } else {
            iqrModule.£iqr35.eval(Specials.ON);
        }

		qRPJ.qLabel(TAG.G9ELB1);
	}

	public void finz() {

		token.clear();
		// The first £iqr call uses method POS and every later call uses LET, so the source is
		// scanned one line per call.
		iqrModule.£iqrme.eval("POS");
		finzCount.eval(1);

		while(qRPJ.qRunnable()) {

			iqrModule.£iqrfu.eval("SCA.SRC");

			iqrModule.£iqr();

			// £iqr35 on from the scan means no more source lines.
			if (iqrModule.£iqr35.eq(Specials.ON)) {
				break;
			}

			iqrModule.£iqrme.eval("LET");

			token.eval((QString)iqrModule.£iqrou);

            if (token.eq("::SRC.PAR")) {

				markerPos.clear();
                currentChar.clear();
    			paramName.clear();

                // Reduces the line to its PAR( attribute before looking for the $$ placeholder.
                iqrModule.£iqrou.eval((QString)jaxModule.p_rxatt(iqrModule.£iqrou.s(),"PAR(", " ", null, null)); 
                markerPos.eval(iqrModule.£iqrou.qScan("$$"));

                // SCAN opcode scopes from left to right in input and tries to match characters.
                // When there is a match, the SCAN opcode returns the value of the character position that has matched.

                if (!markerPos.le(0)) {
                
                    // Moves markerPos to the first character after $$. Example: "$$CODE x" gives a
                    // scan result of 1, so markerPos becomes 3. With scanIndex 4 the character at
                    // 7 is a blank, so paramName is the 4 characters from 3, "CODE".
                    markerPos.plus(2);
                    scanIndex.eval(1);

					while(qRPJ.qRunnable()) {

                        currentChar.eval((QString)iqrModule.£iqrou.qSubst(markerPos.i() + scanIndex.i(), 1));

                        if (currentChar.eq(" ") || currentChar.eq(",") || currentChar.eq("'")) {
                            paramName.eval((QString)iqrModule.£iqrou.qSubst(markerPos, scanIndex));
                            break;
                        }

                        scanIndex.plus(1);

					}

					fieldIndex.eval(1);

                    // On a hit, LOOKUP sets indicator 50 and leaves fieldIndex at the matching
                    // entry, which the lines below use.
                    iqrModule.£iqr3i.qLookup(paramName,fieldIndex,(QIndicator)qRPJ.qIN.get(50));

                    if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON)) {
    				
						// Only the £iq3cdi subfield of the parameter's £iqr3d entry is blanked;
						// the rest is written back unchanged.
						iq3Module.£iq3c.eval((QString)iqrModule.£iqr3d.get(fieldIndex));
						iq3Module.£iq3c.£iq3cdi.eval(Specials.BLANKS);
						((QCharacter)iqrModule.£iqr3d.get(fieldIndex)).eval(iq3Module.£iq3c);

                    }

                }

			}

			finzCount.plus(1);

		}

		// Reaching the end of the source is normal here, so the flag is reset before returning.
		iqrModule.£iqr35.movel(Specials.OFF);

		qRPJ.qLabel(TAG.G9FINZ);
	}

	public void fslc() {

		// Cleared first so text from an earlier SLC does not carry over.
		sourceBuffer.clear();

		token.clear();

		iqrModule.£iqrme.eval("POS");

		selectCount.eval(1);

		while(qRPJ.qRunnable()) {

			iqrModule.£iqrfu.eval("SCA.SRC");

			iqrModule.£iqr();

			if (iqrModule.£iqr35.eq(Specials.ON)) { 
				break;
			}
			
			iqrModule.£iqrme.eval("LET");

			token.eval((QString)iqrModule.£iqrou);

            // a parameter line without a value is not appended to the source buffer
            appendLine:
            if (token.eq("::SRC.PAR")) {

				markerPos.clear();
                currentChar.clear();
    			paramName.clear();

                iqrModule.£iqrou.eval((QString)jaxModule.p_rxatt(iqrModule.£iqrou.s(),"PAR(", " ", null, null)); 
                markerPos.eval(iqrModule.£iqrou.qScan("$$"));

                if (markerPos.gt(0)) {

                    markerPos.plus(2);
                    scanIndex.eval(1);

					while(qRPJ.qRunnable()) {

                        currentChar.eval((QString)iqrModule.£iqrou.qSubst(markerPos.i() + scanIndex.i(), 1));

                        if (currentChar.eq(" ") || currentChar.eq(",") || currentChar.eq("'")) {
                            paramName.eval((QString)iqrModule.£iqrou.qSubst(markerPos, scanIndex));
                            break;
                        }

                        scanIndex.plus(1);

                    }

					fieldIndex.eval(1);

                    iqrModule.£iqr3i.qLookup(paramName,fieldIndex,(QIndicator)qRPJ.qIN.get(50));

                    // A $$name with no £iqr3i entry ends the select with £iqr35 on.
                    if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.OFF)) {
    				
                        iqrModule.£iqr35.movel(Specials.ON);

                        qRPJ.qJump(TAG.G9FSLC);

                        break;

                    }

					iq3Module.£iq3c.eval((QString)iqrModule.£iqr3d.get(fieldIndex));

                    // An entry whose £iq3cob is "1" but whose value is blank is also rejected.
                    if (iq3Module.£iq3c.£iq3cob.eq("1") && ((QCharacter)iqrModule.£iqr3v.get(fieldIndex)).eq(Specials.BLANKS)) {

                        iqrModule.£iqr35.movel(Specials.ON);

                        qRPJ.qJump(TAG.G9FSLC);

                        break;

                    }

					iq3Module.£iq3c.£iq3cdi.eval(Specials.BLANKS);
			
					((QCharacter)iqrModule.£iqr3d.get(fieldIndex)).eval(iq3Module.£iq3c);

                    if (((QCharacter)iqrModule.£iqr3v.get(fieldIndex)).eq(Specials.BLANKS)) {

						break appendLine;
					
					}
				
				}

				// Only ::SRC.PAR lines reach this append; other lines are not added. Trimming
				// first makes each line follow the previous text directly.
				sourceBuffer.eval(sourceBuffer.qTrim().s() + iqrModule.£iqrou.s());

			}

			selectCount.plus (1);

        }

		iqrModule.£iqr35.movel(Specials.OFF);

		fieldIndex.eval(1);

		// replace the $$ placeholders with their values
		while(qRPJ.qRunnable()) {

			// Substitution walks the £iqr3i names in order and stops at the first blank entry.
			if (((QCharacter)iqrModule.£iqr3i.get(fieldIndex)).eq(Specials.BLANKS)) {

				break;

			}

			iq3Module.£iq3c.eval((QString)iqrModule.£iqr3d.get(fieldIndex));

			// Every "$$name" occurrence becomes the trimmed value. Any "*" in the text is then
			// turned into "%", which repeats harmlessly on each pass.
			sourceBuffer.eval((QString)jaxModule.p_rxlate(sourceBuffer.s(),"$$"+((QCharacter)iqrModule.£iqr3i.get(fieldIndex)).qTrim().s(),((QCharacter)iqrModule.£iqr3v.get(fieldIndex)).qTrim().s(),null,null));

			sourceBuffer.eval((QString)jaxModule.p_rxlate(sourceBuffer.s(),"*","%",null,null));
	
			fieldIndex.plus(1);

		}

		fileCursor.£52s.clear();

		lineIndex.eval(1);

		while(qRPJ.qRunnable()) {

			// Copies at most 99 lines and stops at the first blank line of the buffer.
			if (!(lineIndex.le(99) && !((QCharacter)sourceBuffer.d$g52s.get(lineIndex)).eq(Specials.BLANKS))) {
				break;
			}

			((QCharacter)fileCursor.£52s.get(lineIndex)).eval((QString)sourceBuffer.d$g52s.get(lineIndex));

			lineIndex.plus(1);

		}

		// IN2 passes the assembled text to the cursor; a FINE reply is reported through £iqr35.
		fileCursor.£g52fu.eval("IN2");

		fileCursor.£g52me.eval(Specials.BLANKS);

		fileCursor.£g52();

		if (fileCursor.£g52ms.eq("FINE")) {

			iqrModule.£iqr35.movel(Specials.ON);

		}

		lastIndex.eval(1);

		// Finds the first blank column entry, and the decrement below turns it into a count.
		// Example: entries 1 to 3 filled, blank at 4, so lastIndex is 3.
		iqrModule.£iqr2i.qLookup(Specials.BLANKS, lastIndex, (QIndicator)qRPJ.qIN.get(50));

		lastIndex.minus(1);

		qRPJ.qLabel(TAG.G9FSLC);
    }

	public void fnxt() {

		// Each NXT call reads one record with function LET; a FINE reply means no more records.
		fileCursor.£g52fu.eval("LET");
		fileCursor.£g52me.eval(Specials.BLANKS);

		fileCursor.£g52();

		((QIndicator)qRPJ.qIN.get(35)).movel(fileCursor.£g5235);

		if (fileCursor.£g52ms.eq("FINE")) {

			iqrModule.£iqr35.movel(Specials.ON);

			qRPJ.qJump(TAG.G9FNXT);

		}

		text.eval((QString)fileCursor.£g52rd.qTrim());

		startPos.eval(0);

		endPos.eval(0);

		// strLength is the position of the last non-blank character of the record.
		strLength.eval(text.qCheckr(" "));

		fieldIndex.eval(lastIndex);

		// Fields are always stored from entry 1, replacing the value taken from lastIndex just
		// above.
		fieldIndex.eval(1);

		// split the record on '|' into the field values
		while(qRPJ.qRunnable()) {

			// Each field starts one past the previous '|'. Example: "A|BB|" has length 5. Start 1,
			// '|' at 2 gives "A". Start 3, '|' at 5 gives "BB". Start 6 is not below 5, so the
			// loop stops. Text after the last '|', or starting at the last character, is not
			// stored.
			startPos.eval(endPos.qPlus(1));

			if (startPos.ge(strLength)) {
				break;
			}

			endPos.eval(text.qScan("|",startPos));

			if (!qRPJ.qFound().b()) {
				break;
			}

			((QCharacter)iqrModule.£iqr2v.get(fieldIndex)).eval((QString)text.qSubst(startPos,endPos.i()-startPos.i()));

			fieldIndex.plus(1);
   
		}

		// The first field of the record is returned in £iqrok.
		iqrModule.£iqrok.eval((QString)iqrModule.£iqr2v.get(1));

		qRPJ.qLabel(TAG.G9FNXT);
	}

	public void imp1() {

		((QIndicator)qRPJ.qIN.get(35)).movel(Specials.OFF);

		iqrModule.£iqrou.clear();

		qRPJ.qLabel(TAG.G9IMP1); 
	}
	
	public void £inizi() {
		// Sets the DMS release to "V2.1" and blanks the DMS path.
		dmsRelease.movel("V2.1", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	public static class D$G52 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One hundred 80-character lines, an 8000-character layout over the concatenated source
		 * text.
		 */
		@DataDef(dimension=100,length=80) public QArray<QCharacter> d$g52s;

	}
	
}
