/*
 * Fills a 65-row print template with values from one input record and writes each row to the
 * printer. The caller's 1900-character buffer is laid over the RECB structure. rprt then walks
 * rows 1 to 65 of displayCodes. For each row, elbvar finds tokens made of a marker character (§,
 * $, &, £ or #) followed by a three-character code, sosvar maps the code to a RECB field, and the
 * formatted value overwrites the token in place. prtsr emits the TEST header record whenever the
 * overflow indicator is on and a RIGA record for every row. £inizi prepares the PRTQDI printer
 * file with system commands and opens it.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRIN05_QA")
public class BRIN05_QA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Declare modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3TNU £Tnu;
	

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DA8 £Da8;
	

	// Declare files
	@FileDef(name = "PRTQDI", userOpen = true)
	protected QPrint<PRT198> prtqdi;

	@DataDef(length = 10, value = "BRIN05_QA ")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Print template of 100-character rows, of which rprt prints only rows 1 to 65. Non-blank rows
	 * hold tokens such as #fix, #049, &057 or $058 at the column where the value must appear, and
	 * elbvar replaces each token with the value or with blanks.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "", "", "", "", "", "", "", "",
			"                    #fix         #mob", "", "", "                                 #049", "", "",
			"                   #050        #051         #052         #053        #054", "", "", "                &057",
			"", "                $058", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> displayCodes;

	/**
	 * £inizi runs entry 3 first, then entry 1 joined to entry 2 with a blank; entries 4 to 10 stay
	 * blank.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRTQDI) DEVTYPE(*AFPDS) FRONTOVL(BRIN05QA) USRDTA(BRIN05QA) OVRSCOPE(*CALLLVL)", 
			"OVRFLW(66)", "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQDI)" })
	private QArray<QCharacter> cmd;
		

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> q$codi;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> q$valo;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal packedCount;
	
	/**
	 * Cleared together with packedCount and xincl once all rows are printed.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> qçcodi;
	
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> qçdesc;
	
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> qçvalo;
	
	@DataDef(length = 80)
	private QCharacter str80;
	
	private RECA reca;
	
	private RECB recb;
	
	private RECZ recz;
	
	/**
	 * After each marker choice in elbvar exactly one of xinna to xinne is on: xinna for §, xinnb
	 * for $, xinnc for &, xinnd for £, xinne for #.
	 */
	private QIndicator xinna;
	
	private QIndicator xinnb;

	private QIndicator xinnc;
	
	private QIndicator xinnd;

	private QIndicator xinne;

	/**
	 * Second entry parameter; ragg copies it over recb, so its byte layout has to match RECB field
	 * by field.
	 */
	@DataDef(length = 1900)
	private QCharacter inputBuffer;

	@DataDef(length = 20)
	private QCharacter dateText;

	private QIndicator xincl;

	// Declare variables
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal maxPositions;

	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal maxFields;

	/**
	 * Set from the first code digit, with 0 read as 10, so it ranges 1 to 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal positionNumber;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;

	@DataDef(length = 1)
	private QCharacter functionFlag;
	

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal valueA;

	@DataDef(precision = 3, packed = true)
	private QDecimal valueB;

	@DataDef(precision = 3, packed = true)
	private QDecimal valueC;

	@DataDef(precision = 3, packed = true)
	private QDecimal valueD;

	@DataDef(precision = 3, packed = true)
	private QDecimal valueE;

	/**
	 * Column of the marker chosen in the current pass; the value is later written starting here.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minValue;
	
	/**
	 * Column where the next qScan starts; after a choice it points at the first code character.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£brin05q_c_1;
	
	@DataDef(length = 80)
	private QCharacter strvar;
	
	/**
	 * Four characters long although filled from a three-character substring, so its fourth
	 * character is whatever that assignment leaves there.
	 */
	@DataDef(length = 4)
	private QCharacter codeText;
	
	@DataDef(length = 8)
	private QCharacter keyCode;
	
	@DataDef(length = 2)
	private QCharacter prefixCode;
	
	@DataDef(length = 80)
	private QCharacter strpri;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	
	@DataDef(length = 30)
	private QCharacter wordText;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	
	@DataDef(length = 200)
	private QCharacter commandText;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter order is functionFlag then inputBuffer.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionFlag, inputBuffer };
	}

	/**
	 * One pass: fill and print the template, then set the return indicator on.
	 */
	@Main
	public void _main() {
		ragg();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void ragg() {
         // Must run before rprt, because sosvar reads the b_ fields of recb while rows are filled.
         recb.eval(inputBuffer);
         rprt();
	}
	
	public void rprt() {
		// Starting with overflow on makes prtsr print the TEST header before the first row.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		rowIndex.eval(1);
		// Only rows 1 to 65 of the 99 template rows are printed; qRunnable can end the loop early.
		while ((programSupport.qRunnable()) && rowIndex.le(65)) {
			str80.eval(displayCodes.get(rowIndex));
			prtsr();
			rowIndex.plus(1);
		}		
		// Work areas are reset after the last row so nothing from this record is left over.
		packedCount.clear();
		qçcodi.clear();
	  	qçdesc.clear();
	  	qçvalo.clear();
	  	xincl.clear();;
	}

	/**
	 * Fills the current row first, so the printed RIGA record carries the substituted text.
	 */
	public void prtsr() {
		elbvar();
	    if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
	          programSupport.qExcept("TEST");
	          // Turning overflow off here keeps the header from repeating on every row until
	          // overflow is raised again.
	          programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
	    }
	    programSupport.qExcept("RIGA");				
	}

	/**
	 * Rewrites str80 in place, one token per pass, moving left to right. Each pass finds the
	 * leftmost marker at or after scanIndex, reads the three-character code that follows it, and
	 * writes the formatted value over the token.
	 */
	public void elbvar() {
		// Rows without any marker are printed unchanged.
		if ((str80.qScan("§").eq(0)) && (str80.qScan("$").eq(0)) && (str80.qScan("&").eq(0)) && 
			(str80.qScan("£").eq(0)) && (str80.qScan("#").eq(0)))
		{
		}
		else {
			valueA.clear();
			valueB.clear();
			valueC.clear();
			valueD.clear();
			valueE.clear();
			minValue.clear();
			scanIndex.eval(1);
			£mu_£brin05q_c_1.eval(1);
			while ((programSupport.qRunnable()) && (scanIndex.gt(80)==false)) {
		          // qScan gives 0 when the marker is absent. A hit past column 77 is also dropped,
		          // because three code characters would no longer fit inside 80 columns.
		          valueA.eval(str80.qScan("§",scanIndex));
		          if (valueA.gt(77)) {
		        	  valueA.eval(0);
		          }
		          valueB.eval(str80.qScan("$",scanIndex));
		          if (valueB.gt(77)) {
		        	  valueB.eval(0);
		          }
		          valueC.eval(str80.qScan("&",scanIndex));
		          if (valueC.gt(77)) {
		        	  valueC.eval(0);
		          }
		          valueD.eval(str80.qScan("£",scanIndex));
		          if (valueD.gt(77)) {
		        	  valueD.eval(0);
		          }
		          valueE.eval(str80.qScan("#",scanIndex));
		          if (valueE.gt(77)) {
		        	  valueE.eval(0);
		          }
		          // No usable marker is left to the right, so the row is finished.
		          if ((valueA.eq(0)) && (valueB.eq(0)) && (valueC.eq(0)) && (valueD.eq(0)) && (valueE.eq(0))) {
		        	  break;
		          }
		          // pick the nearest marker and flag which kind it is
		          xinna.eval(RPJProgramSupport.Specials.OFF);
		          xinnb.eval(RPJProgramSupport.Specials.OFF);
		          xinnc.eval(RPJProgramSupport.Specials.OFF);
		          xinnd.eval(RPJProgramSupport.Specials.OFF);
		          xinne.eval(RPJProgramSupport.Specials.OFF);
		          // A zero slot is taken only while minValue is still zero, so any later positive
		          // column replaces it. Example: § absent, $ at 40, & at 22 gives minValue 0, then
		          // 40 through the zero branch, then 22 because 22 < 40, leaving xinnc on.
		          minValue.eval(valueA);
		          xinna.eval(RPJProgramSupport.Specials.ON);
		          if (((valueB.lt(minValue)) && (valueB.gt(0)) && (minValue.gt(0))) || (minValue.eq(0))) {
		        	  minValue.eval(valueB);
			          xinna.eval(RPJProgramSupport.Specials.OFF);
			          xinnb.eval(RPJProgramSupport.Specials.ON);
		          }
		          if (((valueC.lt(minValue)) && (valueC.gt(0)) && (minValue.gt(0))) || (minValue.eq(0))) {
		        	  minValue.eval(valueC);
			          xinna.eval(RPJProgramSupport.Specials.OFF);
			          xinnb.eval(RPJProgramSupport.Specials.OFF);
			          xinnc.eval(RPJProgramSupport.Specials.ON);
		          }
		          if (((valueD.lt(minValue)) && (valueD.gt(0)) && (minValue.gt(0))) || (minValue.eq(0))) {
		        	  minValue.eval(valueD);
			          xinna.eval(RPJProgramSupport.Specials.OFF);
			          xinnb.eval(RPJProgramSupport.Specials.OFF);
			          xinnc.eval(RPJProgramSupport.Specials.OFF);
			          xinnd.eval(RPJProgramSupport.Specials.ON);
		          }
		          if (((valueE.lt(minValue)) && (valueE.gt(0)) && (minValue.gt(0))) || (minValue.eq(0))) {
		        	  minValue.eval(valueE);
			          xinna.eval(RPJProgramSupport.Specials.OFF);
			          xinnb.eval(RPJProgramSupport.Specials.OFF);
			          xinnc.eval(RPJProgramSupport.Specials.OFF);
			          xinnd.eval(RPJProgramSupport.Specials.OFF);
			          xinne.eval(RPJProgramSupport.Specials.ON);
		          }
		          // Moving past the marker keeps the next qScan from finding it again when the
		          // token is left unchanged.
		          scanIndex.eval(minValue.i()+1);
		          strvar.clear();
		          codeText.clear();
		          positionNumber.clear();
		          fieldNumber.clear();
		          keyCode.clear();
		          prefixCode.clear();
		          // Two-character prefix taken from columns 9 and 10 of £pdsnp in the MU module;
		          // it starts every keyCode.
		          prefixCode.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2));
		          codeText.eval(str80.qSubst(scanIndex,3));
		          // A key is built only for numeric codes such as 049; word codes such as fix or
		          // mob leave keyCode blank.
		          if (((codeText.qSubst(1, 1).ge("0")) && (codeText.qSubst(1, 1).le("9")) && (codeText.qSubst(2, 1).ge("0")) && (codeText.qSubst(2, 1).le("9")) && (codeText.qSubst(3, 1).ge("0")) && (codeText.qSubst(3, 1).le("9"))) && ((codeText.qSubst(4, 1).eq(" ")) || (codeText.qSubst(4, 1).eq("£")) || (codeText.qSubst(4, 1).eq("§")) || (codeText.qSubst(4, 1).eq("$")) || (codeText.qSubst(4, 1).eq("&")) || (codeText.qSubst(4, 1).eq("#")))) {
			          positionNumber.eval(codeText.qSubst(1, 1).qInt());
			          if (positionNumber.eq(0)) {
			               positionNumber.eval(10);
			          }
			          fieldNumber.eval(codeText.qSubst(2, 2).qInt());
			          // Example: code 049 gives position 10 and field 49, so keyCode is the prefix
			          // followed by 010 and 049, since edit code X keeps leading zeros.
			          keyCode.eval(prefixCode.s() + programSupport.qEditc(positionNumber, "X").s() + programSupport.qEditc(fieldNumber, "X").s()) ;
		          }
		          sosvar();
		          // Indicator 35 on means sosvar did not recognize the code, and the token stays
		          // as written.
		          if (programSupport.qIN.get(35).b() == false) {
			          if ((keyCode.ne("")) && (strvar.ne(""))) {
			        	  // The character just before scanIndex is the marker itself.
			        	  if ((str80.qSubst(scanIndex.i()-1, 1).eq("&")) || (str80.qSubst(scanIndex.i()-1, 1).eq("#"))) {
			        		  strvar.eval(strvar.qTrim());
			        	  }
			        	  else if (str80.qSubst(scanIndex.i()-1, 1).eq("$")) {
			                  strvar.eval(strvar.qTrim());
			                  // An 8-character value ABCDEFGH is regrouped as EFGHCDAB.
			                  strvar.eval(strvar.qSubst(5, 4).s()+strvar.qSubst(3, 2).s()+strvar.qSubst(1, 2).s());
			        	  }
			          }
			          strpri.clear();
			          // § spreads the value out with a blank after each character. Example: ABC
			          // gives A B C, because each pass keeps the first (charIndex-1)*2 characters
			          // and appends the next one.
			          if (xinna.b()) {
			             charIndex.eval(1);
				           // The loop stops once the rest of strvar from charIndex onward compares
				           // equal to blank.
				           while ((programSupport.qRunnable()) && (charIndex.le(80)) && (strvar.qSubst(charIndex).eq(" ") == false) ) {
				        	   if (charIndex.eq(1)) {
				        		   strpri.eval(strvar.qSubst(charIndex,1));
				        	   }
				               else {
				            	   strpri.eval(strpri.qSubst(1,(charIndex.i()-1)*2).s()+strvar.qSubst(charIndex,1).s());
				               }
				               charIndex.plus(1);
				          }
			          } else if (xinnb.b()) {
			              // Following the regrouping above, EFGHCDAB becomes AB  CD  EFGH, so the
			              // net effect is the original 2-2-4 groups separated by two blanks.
			              strpri.eval(strvar.qSubst(7, 2).s()+"  "+strvar.qSubst(5,2).s()+"  "+strvar.qSubst(1, 4).s());
			          } else if (xinnd.b()) {
			             // £ sends the value through £Tnu with type S and 22, then turns commas
			             // into blanks.
			             textLength.eval(strvar.qTrimr().qLen());
			             if (textLength.gt(0)) {
			                 £Tnu.£tnutp.eval("S");
			                 £Tnu.£tn.movea(strvar, true);
			                 £Tnu.£tnupd.eval(22);
			                 £Tnu.£tnu();
			                 wordText.movea(£Tnu.£tn, true);
			                 wordText.xlate(",", " ", wordText);
			                 // Keeps the rightmost textLength characters of the 30-character
			                 // result; for example, a length of 5 starts at column 26.
			                 strpri.eval(wordText.qSubst(30-textLength.i()+1));
			             }
			          } else if (xinne.b()) {
			        	  // # prints X only when sosvar set strvar to 1. Otherwise strpri stays
			        	  // blank and the token is erased.
			        	  if (strvar.eq("1")) {
			        		  strpri.eval("X");
			        	  }
					}
			          else {
				              // & copies the value unchanged.
				              strpri.eval(strvar);
			          }
			          textLength.clear();
			          textLength.eval(strpri.qTrimr().qLen());
			          if (textLength.gt(3)) {
			        	  // keep the written value inside the 80 character line
			        	  if (programSupport.qBox(minValue.i()+textLength.i()).gt(80)) {
				        		  textLength.eval(textLength.i()-(minValue.i()+textLength.i()-80));
			        	  }
				          str80.qSubst(minValue,textLength).eval(strpri.qTrimr());
			          }
			          else if ((str80.qSubst(minValue.i()+3, 1).eq(" ") == false) && 
			        		  (str80.qSubst(minValue.i()+3, 1).eq("&") == false) &&
			        		  (str80.qSubst(minValue.i()+3, 1).eq("§") == false) &&
			        		  (str80.qSubst(minValue.i()+3, 1).eq("£") == false) &&
			        		  (str80.qSubst(minValue.i()+3, 1).eq("$") == false) &&
			        		  (str80.qSubst(minValue.i()+3, 1).eq("#") == false)){
				          // Short values: when the character at minValue+3, the last code
				          // character, is not a blank or a marker, all four token characters
				          // (marker and code) are overwritten with the value padded by blanks. For
				          // example, #fix becomes X followed by three blanks.
				          str80.qSubst(minValue,4).eval(strpri.qTrimr().s()+"   ");
			          }
			          else {
				          // Otherwise only three characters from the marker onward are replaced,
				          // leaving the character at minValue+3 as it was.
				          str80.qSubst(minValue,3).eval(strpri.qTrimr().s()+"   ");
			          }
		          }
		          // Counts passes over the row.
		          £mu_£brin05q_c_1.plus(1);
			}
		}
		
	}
	
	/**
	 * Maps the three characters at scanIndex to a RECB field and sets strvar. Flags give 1 or
	 * leave strvar blank, 057 gives text, and 058 gives edited digits. Indicator 35 tells elbvar
	 * whether the code was recognized.
	 */
	public void sosvar() {
		// fix and mob both read b_0048: the value 1 selects fix and 2 selects mob, so at most one
		// of the two tokens prints X.
		if (str80.qSubst(scanIndex, 3).eq("fix")) {
			if (recb.b_0048.eq(1)) {
				strvar.eval("1");;
			}
		}
		else if(str80.qSubst(scanIndex, 3).eq("mob")) {
			if (recb.b_0048.eq(2)) {
				strvar.eval("1");;
			}
		}
		else if(str80.qSubst(scanIndex, 3).eq("049")) {
			if (recb.b_0049.ne(0)) {
				strvar.eval("1");;
			}
		}
		else if(str80.qSubst(scanIndex, 3).eq("050")) {
			if (recb.b_0050.ne(0)) {
				strvar.eval("1");
			}
		}
		else if(str80.qSubst(scanIndex, 3).eq("051")) {
			if (recb.b_0051.ne(0)) {
				strvar.eval("1");
			}
		}
		else if(str80.qSubst(scanIndex, 3).eq("052")) {
			if (recb.b_0052.ne(0)) {
				strvar.eval("1");
			}
		}
		else if(str80.qSubst(scanIndex, 3).eq("053")) {
			if (recb.b_0053.ne(0)) {
				strvar.eval("1");;
			}
		}
		else if(str80.qSubst(scanIndex, 3).eq("054")) {
			if (recb.b_0054.ne(0)) {
				strvar.eval("1");;
			}
		}
		else if(str80.qSubst(scanIndex, 3).eq("057")) {
			// The text is copied even when blank, and a blank value leaves the token blanked.
			strvar.eval(recb.b_0057);
		}
		else if(str80.qSubst(scanIndex, 3).eq("058")) {
			if (recb.b_0058.ne(0)) {
			    // Edit code X writes all 8 digits with leading zeros, which is the form the $
			    // regrouping in elbvar expects.
			    strvar.eval(programSupport.qEditc(recb.b_0058,"X"));
			}
		}
		else if(str80.qSubst(scanIndex, 3).eq("059")) {
			if (recb.b_0059.ne(0)) {
				strvar.eval("1");;
			}
		}
		else {
			// The early return keeps the indicator-off step below from running for unknown codes.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}
	
	
	/**
	 * Asks £Da8 to convert from *YYMD to *DMYY with CTE and a blank separator, then copies the
	 * output into dateText.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval(" ");
		£Da8.£da8();		
		dateText.eval(£Da8.£da8oa);
	}

	public void £inizi( ) {
		// The duplicate of PRT80 in QTEMP must exist before the override and open refer to PRTQDI.
		// Errors from QCMDEXC go to indicator 37.
		commandText.eval(cmd.get(3).qTrim());
	    commandLength.eval(200);
	    programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
	    commandText.eval(cmd.get(1).qTrim().s()+ " " + cmd.get(2).s());
	    commandLength.eval(200);
	    programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));

		// The file is declared with userOpen, so it is opened only here.
		prtqdi.open();

	}

	/**
	 * 
	 * Data structure RECA
	 *
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter a_0001;

		@DataDef(length = 14)
		public QCharacter a_0002;

		@DataDef(length = 5)
		public QCharacter a_0003;

		@DataDef(precision = 2)
		public QDecimal a_0004;

		@DataDef(length = 16)
		public QCharacter a_0005;

		@DataDef(length = 483)
		public QCharacter a_0006;

		@DataDef(precision = 4)
		public QDecimal a_0007;

		@DataDef(precision = 4)
		public QDecimal a_0008;

		@DataDef(length = 100)
		public QCharacter a_0009;

		@DataDef(length = 1068)
		public QCharacter a_0010;

		@DataDef(length = 200)
		public QCharacter a_0011;

		@DataDef(length = 1)
		public QCharacter a_0012;

		@DataDef(length = 2)
		public QCharacter a_0013;

	}

	/**
	 * 
	 * Data structure RECB
	 *
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * RECB is laid over inputBuffer by ragg. Offsets follow from declaration order and field
		 * sizes, so resizing or inserting a field shifts every later field.
		 */
		@DataDef(length = 1)
		public QCharacter b_0001;

		@DataDef(length = 16)
		public QCharacter b_0002;

		@DataDef(precision = 8)
		public QDecimal b_0003;

		@DataDef(length = 3)
		public QCharacter b_0004;

		@DataDef(length = 25)
		public QCharacter b_0005;

		@DataDef(length = 20)
		public QCharacter b_0006;

		@DataDef(length = 16)
		public QCharacter b_0007;

		@DataDef(precision = 1)
		public QDecimal b_0008;

		@DataDef(precision = 17)
		public QDecimal b_0009;

		@DataDef(precision = 6)
		public QDecimal b_0010;

		@DataDef(length = 24)
		public QCharacter b_0011;

		@DataDef(length = 20)
		public QCharacter b_0012;

		@DataDef(length = 60)
		public QCharacter b_0013;

		@DataDef(precision = 11)
		public QDecimal b_0014;

		@DataDef(length = 40)
		public QCharacter b_0015;

		@DataDef(length = 2)
		public QCharacter b_0016;

		@DataDef(precision = 8)
		public QDecimal b_0017;
		
		@DataDef(length = 1)
		public QCharacter b_0018;

		@DataDef(length = 16)
		public QCharacter b_0019;

		@DataDef(precision = 11)
		public QDecimal b_0020;

		@DataDef(precision = 2)
		public QDecimal b_0021;

		@DataDef(length = 24)
		public QCharacter b_0022;

		@DataDef(length = 20)
		public QCharacter b_0023;

		@DataDef(length = 1)
		public QCharacter b_0024;

		@DataDef(precision = 8)
		public QDecimal b_0025;

		@DataDef(length = 40)
		public QCharacter b_0026;
			
		@DataDef(length = 2)
		public QCharacter b_0027;
		
		@DataDef(length = 12)
		public QCharacter b_0028;
		
		@DataDef(length = 100)
		public QCharacter b_0029;
		
		@DataDef(precision = 1)
		public QDecimal b_0030;
		
		@DataDef(precision = 1)
		public QDecimal b_0031;
		
		@DataDef(precision = 4)
		public QDecimal b_0032;
		
		@DataDef(length = 16)
		public QCharacter b_0033;
		
		@DataDef(length = 16)
		public QCharacter b_0034;
		
		@DataDef(length = 8)
		public QCharacter b_0035;
		
		@DataDef(length = 8)
		public QCharacter b_0036;
		
		@DataDef(length = 100)
		public QCharacter b_0037;
				
		@DataDef(length = 16)
		public QCharacter b_0038;
		
		@DataDef(precision = 4)
		public QDecimal b_0039;
		
		@DataDef(precision = 1)
		public QDecimal b_0040;
		
		@DataDef(length = 16)
		public QCharacter b_0041;

		@DataDef(precision = 11)
		public QDecimal b_0042;

		@DataDef(length = 24)
		public QCharacter b_0043;

		@DataDef(length = 20)
		public QCharacter b_0044;

		@DataDef(length = 60)
		public QCharacter b_0045;

		@DataDef(length = 1)
		public QCharacter b_0046;
		
		@DataDef(precision = 1)
		public QDecimal b_0047;
		
		/**
		 * Read by sosvar for the fix and mob tokens.
		 */
		@DataDef(precision = 1)
		public QDecimal b_0048;
		
		/**
		 * b_0049 to b_0054 and b_0059 each produce a 1, printed as X under its # token, when
		 * nonzero.
		 */
		@DataDef(precision = 1)
		public QDecimal b_0049;
		
		@DataDef(precision = 1)
		public QDecimal b_0050;
		
		@DataDef(precision = 1)
		public QDecimal b_0051;
		
		@DataDef(precision = 1)
		public QDecimal b_0052;
		
		@DataDef(precision = 1)
		public QDecimal b_0053;
		
		@DataDef(precision = 1)
		public QDecimal b_0054;
		
		@DataDef(length = 30)
		public QCharacter b_0055;
		
		@DataDef(length = 30)
		public QCharacter b_0056;

		/**
		 * Copied as text into the &057 token.
		 */
		@DataDef(length = 16)
		public QCharacter b_0057;
		
		/**
		 * Printed through the $058 token when nonzero; it is edited to 8 digits and regrouped by
		 * elbvar.
		 */
		@DataDef(precision = 8)
		public QDecimal b_0058;

		@DataDef(precision = 1)
		public QDecimal b_0059;
		
		@DataDef(length = 3)
		public QCharacter b_0060;

		@DataDef(length = 925)
		public QCharacter b_0061;

		@DataDef(length = 20)
		public QCharacter b_0062;

		@DataDef(length = 7)
		public QCharacter b_0063;

		@DataDef(length = 3)
		public QCharacter b_0064;

		@DataDef(length = 5)
		public QCharacter b_0065;

		@DataDef(length = 1)
		public QCharacter b_0066;

		@DataDef(length = 1)
		public QCharacter b_0067;

		@DataDef(length = 1)
		public QCharacter b_0068;

		@DataDef(length = 1)
		public QCharacter b_0069;

		@DataDef(length = 1)
		public QCharacter b_0070;

		@DataDef(length = 1)
		public QCharacter b_0071;

		@DataDef(length = 13)
		public QCharacter b_0072;

		@DataDef(length = 1)
		public QCharacter b_0073;
		
		@DataDef(length = 2)
		public QCharacter b_0074;
		
		
	}
	
	/**
	 * 
	 * Data structure RECZ
	 *
	 */
	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter z_0001;

		@DataDef(length = 14)
		public QCharacter z_0002;

		@DataDef(precision = 9)
		public QDecimal z_0003;

		@DataDef(length = 9)
		public QCharacter z_0004;

		@DataDef(length = 1864)
		public QCharacter z_0005;

		@DataDef(length = 1)
		public QCharacter z_0006;

		@DataDef(length = 2)
		public QCharacter z_0007;


	}
	
	
}
