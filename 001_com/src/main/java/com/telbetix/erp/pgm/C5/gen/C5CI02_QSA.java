/*
 * Buffers caller rows of code, description and value, and prints them through a 65-line form whose
 * placeholders are filled from that buffer. Each call passes a function code, one 89-character
 * record and up to count rows. Function A appends the rows to the saved arrays; once a row with
 * 010 in code columns 3–5 has been buffered, the next row with 001 there first prints and empties
 * the buffer. Function C prints whatever is left. Printing sends each form line through prtsr,
 * where elbvar replaces §, $, & and £ markers with text found by sosvar. entryCount, the saved
 * arrays and included keep their contents between calls until rprt clears them.
 */
package com.telbetix.erp.pgm.C5.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5CI02_QSA")
public class C5CI02_QSA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicators used here (qINOF, qINRT, qIN 35 and 37), the TEST and RIGA output,
	 * qCall and the edit functions.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

//	Files
	@FileDef(name = "PRTQSA", userOpen = true)
	protected QPrint<PRT198> prtqsa;

//	Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

//	Data definition
	@DataDef(length = 10, value = "C5CI02_QSA")
	private QCharacter programName; 
		@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile; 
		/**
		 * Form template of 99 lines; only the first 65 are printed. A placeholder is a marker plus
		 * a three-character name: cf and pm take fields of the current record, and three digits
		 * such as 101 or 001 build a key into the buffered rows.
		 */
		@DataDef(dimension = 99, length = 100, values = {
			"", "", "               &cf                                          §pm", 
			"", "", "", "                  §101                            &102      &103         &104", 
			"", "", "                  §201                            &202      &203         &204", 
			"", "", "                  §301                            &302      &303         &304", 
			"", "", "                  §401                            &402      &403         &404", 
			"", "", "                  §501                            &502      &503         &504", 
			"", "                  §601                            &602      &603         &604", 
			"", "", "                  §701                            &702      &703         &704", 
			"", "", "                  §801                            &802      &803         &804", 
			"", "", "                  §901                            &902      &903         &904", 
			"", "", "                  §001                            &002      &003         &004", 
			"", "", "", "", "", 
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> formLines; 
		/**
		 * Command texts run by £inizi: entry 3 runs alone first, then entries 1 and 2 are joined
		 * with a blank and run as one command.
		 */
		@DataDef(dimension = 10, length = 100, values = {
			"OVRPRTF FILE(PRTQSA) DEVTYPE(*AFPDS) FRONTOVL(CPQSA) USRDTA(CPQSA) OVRSCOPE(*CALLLVL)", 
			"OVRFLW(66)", "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQSA)" })
	private QArray<QCharacter> commands; 
		/**
		 * Caller arrays of up to 200 rows; only the first count are read. Code characters 3–5 are
		 * compared in ragg, and the whole 8-character code is the key sosvar searches for.
		 */
		@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes; 
		@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions; 
		@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> values; 
		/**
		 * Number of rows in the saved arrays and the index of the last one; ragg raises it by one
		 * per row and rprt sets it back to zero.
		 */
		@DataDef(precision = 5, packed = true)
	private QDecimal entryCount; 
		/**
		 * Filled in parallel with savedDescriptions and savedValues, so index i in all three
		 * belongs to the same input row.
		 */
		@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> savedCodes; 
		@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> savedDescriptions; 
		@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> savedValues; 
		/**
		 * Working copy of the current form line; only 80 of the template's 100 characters fit, and
		 * elbvar overwrites placeholders in place before printing.
		 */
		@DataDef(length = 80)
	private QCharacter line; 
	private RECA reca; 
	private RECB recb; 
	private RECC recc; 
	private RECD recd; 
	private RECE rece; 
	private RECZ recz; 
	private QIndicator sectionFound; 
	private QIndicator dollarFound; 
	private QIndicator ampFound; 
	private QIndicator poundFound; 
		/**
		 * Caller record that ragg copies into recc; sosvar reads cf and pm from the last record
		 * received.
		 */
		@DataDef(length = 89)
	private QCharacter recordData; 
	/**
	 * Turned on once a row with the npLimit code is buffered; while on, a following 001 row
	 * flushes the buffer. rprt turns it off.
	 */
	private QIndicator included; 
		/**
		 * Edited with code X this gives the three-digit text 010, the value compared with code
		 * characters 3–5.
		 */
		@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal npLimit; 
		@DataDef(precision = 3, packed = true)
	private QDecimal npValue; 
		@DataDef(precision = 3, packed = true)
	private QDecimal nfValue; 
		@DataDef(length = 1)
	private QCharacter function; 
		@DataDef(precision = 5, packed = true)
	private QDecimal count; 
		@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex; 
		@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount; 
		@DataDef(precision = 3, packed = true)
	private QDecimal sectionPos; 
		@DataDef(precision = 3, packed = true)
	private QDecimal dollarPos; 
		@DataDef(precision = 3, packed = true)
	private QDecimal ampPos; 
		@DataDef(precision = 3, packed = true)
	private QDecimal poundPos; 
		@DataDef(precision = 3, packed = true)
	private QDecimal minPos; 
		@DataDef(precision = 5, packed = true)
	private QDecimal index; 
		@DataDef(precision = 11, packed = true)
	private QDecimal varCount; 
		@DataDef(length = 80)
	private QCharacter variable; 
		@DataDef(length = 4)
	private QCharacter code4; 
		/**
		 * Built in elbvar as two prefix characters plus npValue and nfValue edited to three digits
		 * each, filling all 8 positions of a saved code.
		 */
		@DataDef(length = 8)
	private QCharacter codeKey; 
		@DataDef(length = 2)
	private QCharacter prefix; 
		@DataDef(length = 80)
	private QCharacter printText; 
		@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex; 
		@DataDef(length = 30)
	private QCharacter text30; 
		@DataDef(precision = 5, packed = true)
	private QDecimal textLength; 
		@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex; 
		@DataDef(precision = 11, packed = true)
	private QDecimal valueCount; 
		@DataDef(length = 200)
	private QCharacter commandBuffer; 
		@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength; 

	/**
	 * Parameter order the caller must match: function code, record, row count, then the three row
	 * arrays.
	 */
	@Entry		
	public QData[] _params() {
		return new QData[] {
			function, 
			recordData, 
			count, 
			codes, 
			descriptions, 
			values 
		};
	}

	@Main
	public void _main() {

		if (function.eq("A")) {
			ragg();
		} 
		else if (function.eq("C")) {
			rclo();
		}

		// Turned on after any function code, including codes other than A and C, which do nothing
		// else.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void ragg() {
	
		rigaIndex.eval(1);
		
		while (programSupport.qRunnable() && rigaIndex.le(count)) {
			// Checked before the current row is saved, so the 001 row that flushes the buffer
			// becomes entry 1 of the next group.
			if (included.b() && codes.get(rigaIndex).qSubst(3, 3).eq("001")) {
				rprt();
			}

			// Done inside the loop, so when count is zero recc keeps the record from an earlier
			// call.
			recc.eval(recordData);

			if (codes.get(rigaIndex).qSubst(3, 3).eq(programSupport.qEditc(npLimit, "X"))) {
				included.eval(Specials.ON);
			}
			// Incremented before storing, so the first row goes to index 1; the saved arrays hold
			// 200 entries.
			entryCount.eval(entryCount.i() + 1);
			savedCodes.get(entryCount).eval(codes.get(rigaIndex));
			savedDescriptions.get(entryCount).eval(descriptions.get(rigaIndex));
			savedValues.get(entryCount).eval(values.get(rigaIndex));

			rigaIndex.plus(1);
		}
	}

	/**
	 * Prints any rows still buffered; rprt's entryCount check makes this a no-op when the buffer
	 * is empty.
	 */
	public void rclo() {
		rprt();
	}

	public void rprt() {
	
		// With nothing buffered no form is printed, not even the TEST record.
		if (entryCount.eq(0)) {
			return;
		}
	
		// Turning qINOF on makes prtsr emit the TEST record before the first form line of this
		// printout.
		programSupport.qINOF.eval(Specials.ON);
	
		documentModelCount.eval(1);
		
		while (programSupport.qRunnable() && documentModelCount.le(65)) {
			line.eval(formLines.get(documentModelCount));
			prtsr();
			
			documentModelCount.plus(1);
		}
	
		// Clearing afterwards starts the next group empty, so the next form's lookups see only
		// rows saved after this print.
		entryCount.clear();
		savedCodes.clear();
		savedDescriptions.clear();
		savedValues.clear();
		included.clear();
	}

//	*======================================================================*
//	*=  STAMPA RIGA                                                       =*
//	*======================================================================*
	public void prtsr() {
	
//	*    COSTRUIZIONE ELABORAZIONE VERO E PROPRIO
		elbvar();
	
//	*    EMISSIONE RIGA
		if (programSupport.qINOF.eq(Specials.ON)) {
			// qINOF goes off right after, so TEST goes out once per form, not before every line.
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

//	*======================================================================*
//	*=  ELABORAZIONE VARIABILI                                            =*
//	*======================================================================*
	public void elbvar() {
	
		// Lines without any marker skip the scan and print exactly as copied from the template.
		if ((	(line.qScan("§").eq(0)) && 
				(line.qScan("$").eq(0)) && 
				(line.qScan("&").eq(0)) && 
				(line.qScan("£").eq(0)))) {
			return;
		}
	
		sectionPos.clear();
		dollarPos.clear();
		ampPos.clear();
		poundPos.clear();
		minPos.clear();
		index.eval(1);		
		varCount.eval(1);
			
		// Each pass handles the leftmost remaining marker: it scans for all four from index, keeps
		// the smallest non-zero position in minPos, and sets the matching flag.
		while (programSupport.qRunnable() && !index.gt(80)) {
			sectionPos.eval(line.qScan("§", index));
			dollarPos.eval(line.qScan("$", index));
			ampPos.eval(line.qScan("&", index));
			poundPos.eval(line.qScan("£", index));
		
			if (sectionPos.eq(0) && 
				dollarPos.eq(0) && 
				ampPos.eq(0) && 
				poundPos.eq(0)) {
				break;
			}
		
			sectionFound.eval(Specials.OFF);
			dollarFound.eval(Specials.OFF);
			ampFound.eval(Specials.OFF);
			poundFound.eval(Specials.OFF);
			minPos.eval(sectionPos);
			sectionFound.eval(Specials.ON);
		
			// A later marker wins if it is non-zero and earlier, or if minPos is still zero.
			// Example: & at 16 and § at 61 gives minPos 61, $ keeps it, & replaces it with 16, £
			// keeps it, so only ampFound is on.
			if ((	(dollarPos.lt(minPos)) && 
					(dollarPos.gt(0)) && 
					(minPos.gt(0))) || 
					(minPos.eq(0))) {
				minPos.eval(dollarPos);
				sectionFound.eval(Specials.OFF);
				dollarFound.eval(Specials.ON);
			}
		
			if ((	(ampPos.lt(minPos)) && 
					(ampPos.gt(0)) && 
					(minPos.gt(0))) || 
					(minPos.eq(0))) {
				minPos.eval(ampPos);
				sectionFound.eval(Specials.OFF);
				dollarFound.eval(Specials.OFF);
				ampFound.eval(Specials.ON);
			}
		
			if ((	(poundPos.lt(minPos)) && 
					(poundPos.gt(0)) && 
					(minPos.gt(0))) || 
					(minPos.eq(0))) {
				minPos.eval(poundPos);
				sectionFound.eval(Specials.OFF);
				dollarFound.eval(Specials.OFF);
				ampFound.eval(Specials.OFF);
				poundFound.eval(Specials.ON);
			}
		
			// Scanning resumes after the marker, and index now points at the three-character name
			// read by sosvar and the key builder.
			index.eval(minPos.i() + 1);
			variable.clear();
			code4.clear();
			npValue.clear();
			nfValue.clear();
			codeKey.clear();
			prefix.clear();
		
			// Keys are built only when character 8 of £pdsnp is Q; otherwise codeKey stays blank
			// and sosvar sets indicator 35 for any name except cf or pm, leaving that marker in
			// the line.
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
				prefix.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
				code4.eval(line.qSubst(index, 3));
		
				// Only three digits make a key. Example with prefix XY: §101 gives np 1 and nf 01,
				// key XY001001; §001 gives np 0, changed to 10, key XY010001.
				if ((	(code4.qSubst(1, 1).ge("0")) && 
						(code4.qSubst(1, 1).le("9")) && 
						(code4.qSubst(2, 1).ge("0")) && 
						(code4.qSubst(2, 1).le("9")) && 
						(code4.qSubst(3, 1).ge("0")) && 
						(code4.qSubst(3, 1).le("9")) && 
						(code4.qSubst(4, 1).eq(" ") || code4.qSubst(4, 1).eq("£") || 
								code4.qSubst(4, 1).eq("§") || code4.qSubst(4, 1).eq("$") || 
								code4.qSubst(4, 1).eq("&")))) {
		
					npValue.eval(code4.qSubst(1, 1).qInt());
		
					// A leading 0 means 10, which lines up with the npLimit value 010 used in
					// ragg.
					if (npValue.eq(0)) {
						npValue.eval(10);
					}
		
					nfValue.eval(code4.qSubst(2, 2).qInt());
					codeKey.eval(new StringBuilder().append(prefix.s()).
							append(programSupport.qEditc(npValue, "X").s()).
							append(programSupport.qEditc(nfValue, "X").s()).toString());
				}
		
			}
		
			// sosvar fills variable, or turns indicator 35 on when there is nothing to look up;
			// that indicator decides below whether the marker is replaced.
			sosvar();
		
			if (!programSupport.qIN.get(35).b()) {
		
				if ((	(muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) && 
						codeKey.ne("") && 
						variable.ne(""))) {
		
			
					// The character before index is the marker just found.
					if (line.qSubst(index.i() - 1, 1).eq("&")) {
						variable.eval(variable.qTrim());
					}
					else if (line.qSubst(index.i() - 1, 1).eq("$")) {
						variable.eval(variable.qTrim());
						// Reorders an 8-character value: 12345678 becomes 56783412.
						variable.eval(new StringBuilder().append(variable.qSubst(5, 4).s()).
								append(variable.qSubst(3, 2).s()).
								append(variable.qSubst(1, 2).s()).toString());		
					}
		
				}
		
				printText.clear();
		
				// Spreads the text with a blank between characters: ABC builds A, then A B, then A
				// B C, since each step keeps the first (angrIndex-1)*2 characters and appends the
				// next one. It stops at column 80 or when the rest of variable compares equal to a
				// blank.
				if (sectionFound.b()) {
					angrIndex.eval(1);
		
					while (programSupport.qRunnable() && 
							(	angrIndex.le(80) && !variable.qSubst(angrIndex).eq(" "))) {
		
						if (angrIndex.eq(1)) {
							printText.eval(variable.qSubst(angrIndex, 1));
						}
						else {
							printText.eval(new StringBuilder().append(printText.qSubst(1, (angrIndex.i() - 1) * 2).s()).
									append(variable.qSubst(angrIndex, 1).s()).toString());
						}
		
						angrIndex.plus(1);
					}
		
				}
				else if (dollarFound.b()) {
					// Prints characters 7–8, 5–6 and 1–4 separated by two blanks; after the
					// reorder above, 56783412 prints as 12  34  5678.
					printText.eval(new StringBuilder().append(variable.qSubst(7, 2).s()).
							append("  ").
							append(variable.qSubst(5, 2).s()).
							append("  ").
							append(variable.qSubst(1, 4).s()).toString());		
				}
				else if (poundFound.b()) {
					// The trimmed length is kept, and tnuModule is called with type S and 20 in
					// £tnupd. Only the last textLength characters of its 30-character result
					// print, so a 7-character value prints positions 24–30. An empty value leaves
					// printText blank.
					textLength.eval(variable.qTrimr().qLen());
					if (textLength.gt(0)) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(variable, true);
						tnuModule.£tnupd.eval(20);
						tnuModule.£tnu();
		
						text30.movea(tnuModule.£tn, true);
						printText.eval(text30.qSubst(30 - textLength.i() + 1));
					}
		
				}
				else {
					printText.eval(variable);
				}
		
				textLength.clear();
				// Replacement width comes from the trimmed result; above 3 characters the text is
				// written from the marker onward and can run past the placeholder.
				textLength.eval(printText.qTrimr().qLen());
		
				if (textLength.gt(3)) {
		
					if (programSupport.qBox(minPos.i() + textLength.i()).gt(80)) {
						// Cuts the length so the write ends at column 79; minPos 78 with length 6
						// keeps 2 characters.
						textLength.eval(textLength.i() - (minPos.i() + textLength.i() - 80));
					}
		
					line.qSubst(minPos, textLength).eval(printText.qTrimr());
		
				}
				else if ((	line.qSubst(minPos.i() + 3, 1).eq(" ") || 
							line.qSubst(minPos.i() + 3, 1).eq("&") || 
							line.qSubst(minPos.i() + 3, 1).eq("§") || 
							line.qSubst(minPos.i() + 3, 1).eq("£") || 
							line.qSubst(minPos.i() + 3, 1).eq("$"))) {
					// Short results replace only the marker and a two-character name when the
					// fourth character is blank or another marker, as for &cf; otherwise the
					// four-character placeholder such as §101 is replaced. Both are padded with
					// blanks.
					line.qSubst(minPos, 3).eval(new StringBuilder().append(printText.qTrimr().s()).
							append("   ").toString());		
				}
				else {
					line.qSubst(minPos, 4).eval(new StringBuilder().append(printText.qTrimr().s()).
							append("   ").toString());		
				}
		
			}
		
			varCount.plus(1);
		}
	
	}

//	*======================================================================*
//	*=  SOSTITUZIONE VARIABILI                                            =*
//	*======================================================================*
	public void sosvar() {
		
		// cf and pm are tested before the key, so they are filled even when codeKey is blank.
		if (line.qSubst(index, 3).eq("cf ")) { 
			variable.eval(recc.rccfdc);
		}
		else if (line.qSubst(index, 3).eq("pm ")) { 
			// Edit code Z prints rcprog without leading zeros.
			variable.eval(programSupport.qEditc(recc.rcprog, "Z"));
		}
		else if (!codeKey.ne(" ")) {
			// With no key the marker stays in the line, because elbvar skips replacement while
			// indicator 35 is on.
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		
		}
		else {
			lookupIndex.eval(1);
			valueCount.eval(1);
		
			while (programSupport.qRunnable()) {
				// qLookup searches savedCodes from lookupIndex up to entryCount and returns 0 on
				// no match, ending the loop. The first match sets variable; each duplicate appends
				// its value from character 2 onward, so values A and xB give AB.
				angrIndex.eval(savedCodes.qLookup(codeKey, lookupIndex, entryCount));
				if (angrIndex.eq(0)) {
					break;
				}
		
				if (lookupIndex.eq(1)) {
					variable.eval(savedValues.get(angrIndex));
				}
				else {
					variable.eval(new StringBuilder().append(variable.qTrimr().s()).
							append(savedValues.get(angrIndex).qSubst(2).s()).toString());
				}
		
				// Restarting just after the match finds each duplicate once.
				lookupIndex.eval(angrIndex.i() + 1);
				valueCount.plus(1);
			}
		
		}
		
		// Every path that reaches here turns indicator 35 off, including cf and pm.
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

//	*======================================================================*
//	*=  SUBROUTINE INIZIALIZZAZIONE                                       =*
//	*======================================================================*
	public void £inizi() {
	
		// The CRTDUPOBJ of entry 3 runs first so PRTQSA exists in QTEMP before the override names
		// it; indicator 37 is passed with each QCMDEXC call.
		commandBuffer.eval(commands.get(3).qTrim());
	
		// QCMDEXC takes the command and its length; 200 is the full length of commandBuffer.
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { 
			commandBuffer, 
			commandLength 
		}, programSupport.qIN.get(37));
	
		// Entries 1 and 2 form one OVRPRTF command; its OVRFLW(66) is one line past the 65 form
		// lines printed.
		commandBuffer.eval(new StringBuilder().append(commands.get(1).qTrim().s()).
				append(" ").
				append(commands.get(2).s()).toString());
	
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { 
			commandBuffer, 
			commandLength 
		}, programSupport.qIN.get(37));
	
		// PRTQSA is declared for user open, so it is opened here, after the override is in place.
		prtqsa.open();
	}

	/**
	 * Fields add up to 1900 characters when each unpacked decimal takes one byte per digit; RECB
	 * and RECZ reach the same total.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		public QCharacter ratprc;
		@DataDef(length = 14)
		public QCharacter ra_002;
		@DataDef(length = 5)
		public QCharacter ransp0;
		@DataDef(precision = 2)
		public QDecimal racnfo;
		@DataDef(length = 16)
		public QCharacter racffo;
		@DataDef(length = 483)
		public QCharacter ra_006;
		@DataDef(precision = 4)
		public QDecimal raproi;
		@DataDef(precision = 4)
		public QDecimal ratoti;
		@DataDef(length = 100)
		public QCharacter rauten;
		@DataDef(length = 1068)
		public QCharacter ra_010;
		@DataDef(length = 200)
		public QCharacter ra_011;
		@DataDef(length = 1)
		public QCharacter raaaaa;
		@DataDef(length = 2)
		public QCharacter racrlf;

	}

	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc;
		@DataDef(length = 16)
		public QCharacter rbcfdc;
		@DataDef(precision = 8)
		public QDecimal rbprog;
		@DataDef(length = 3)
		public QCharacter rbute1;
		@DataDef(length = 25)
		public QCharacter rb_005;
		@DataDef(length = 20)
		public QCharacter rbute2;
		@DataDef(length = 16)
		public QCharacter rbcfps;
		@DataDef(precision = 1)
		public QDecimal rbdcor;
		@DataDef(precision = 1)
		public QDecimal rbdccr;
		@DataDef(precision = 1)
		public QDecimal rbdcit;
		@DataDef(precision = 17)
		public QDecimal rbprte;
		@DataDef(precision = 6)
		public QDecimal rbprdo;
		@DataDef(precision = 1)
		public QDecimal rbdagg;
		@DataDef(precision = 1)
		public QDecimal rbdana;
		@DataDef(precision = 1)
		public QDecimal rbq_fa;
		@DataDef(precision = 1)
		public QDecimal rbq_sa;
		@DataDef(precision = 1)
		public QDecimal rbq_bl;
		@DataDef(precision = 1)
		public QDecimal rbq_fe;
		@DataDef(precision = 1)
		public QDecimal rbq_fr;
		@DataDef(precision = 1)
		public QDecimal rbq_ne;
		@DataDef(precision = 1)
		public QDecimal rbq_nr;
		@DataDef(precision = 1)
		public QDecimal rbq_df;
		@DataDef(precision = 1)
		public QDecimal rbq_fn;
		@DataDef(precision = 1)
		public QDecimal rbq_se;
		@DataDef(precision = 1)
		public QDecimal rbq_tu;
		@DataDef(precision = 1)
		public QDecimal rbq_ta;
		@DataDef(length = 11)
		public QCharacter rbpiva;
		@DataDef(length = 6)
		public QCharacter rbcatt;
		@DataDef(length = 12)
		public QCharacter rbtele;
		@DataDef(length = 12)
		public QCharacter rbnfax;
		@DataDef(length = 50)
		public QCharacter rbmail;
		@DataDef(length = 24)
		public QCharacter rbcogn;
		@DataDef(length = 20)
		public QCharacter rbnome;
		@DataDef(length = 1)
		public QCharacter rbsess;
		@DataDef(precision = 8)
		public QDecimal rbdtna;
		@DataDef(length = 40)
		public QCharacter rbcona;
		@DataDef(length = 2)
		public QCharacter rbprna;
		@DataDef(length = 60)
		public QCharacter rbrags;
		@DataDef(precision = 4)
		public QDecimal rbanno;
		@DataDef(length = 2)
		public QCharacter rbmese;
		@DataDef(length = 16)
		public QCharacter rbdccf;
		@DataDef(precision = 2)
		public QDecimal rbdcca;
		@DataDef(precision = 8)
		public QDecimal rbdipr;
		@DataDef(precision = 8)
		public QDecimal rbdfpr;
		@DataDef(length = 24)
		public QCharacter rbdccg;
		@DataDef(length = 20)
		public QCharacter rbdcno;
		@DataDef(length = 1)
		public QCharacter rbdcsx;
		@DataDef(precision = 8)
		public QDecimal rbdcdn;
		@DataDef(length = 40)
		public QCharacter rbdccn;
		@DataDef(length = 2)
		public QCharacter rbdcpn;
		@DataDef(length = 60)
		public QCharacter rbdcde;
		@DataDef(length = 16)
		public QCharacter rbcfin;
		@DataDef(precision = 5)
		public QDecimal rbnisc;
		@DataDef(precision = 1)
		public QDecimal rbimtd;
		@DataDef(length = 1)
		public QCharacter rb_055;
		@DataDef(precision = 8)
		public QDecimal rbdtim;
		@DataDef(length = 1258)
		public QCharacter rb_057;
		@DataDef(length = 20)
		public QCharacter rbsete;
		@DataDef(length = 18)
		public QCharacter rb_059;
		@DataDef(length = 1)
		public QCharacter rbaaaa;
		@DataDef(length = 2)
		public QCharacter rbcrlf;

	}

	/**
	 * Layout that ragg fills from recordData; with one byte per digit its fields add up to
	 * recordData's 89 characters. rccfdc and rcprog feed the cf and pm placeholders.
	 */
	public static class RECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rctprc;
		@DataDef(length = 16)
		public QCharacter rccfdc;
		@DataDef(precision = 8)
		public QDecimal rcprog;
		@DataDef(length = 3)
		public QCharacter rcute1;
		@DataDef(length = 25)
		public QCharacter rc_005;
		@DataDef(length = 20)
		public QCharacter rcutid;
		@DataDef(length = 16)
		public QCharacter rccdsf;

	}

	/**
	 * Same field sizes and order as RECC.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;
		@DataDef(length = 16)
		public QCharacter rdcfdc;
		@DataDef(precision = 8)
		public QDecimal rdprog;
		@DataDef(length = 3)
		public QCharacter rdute1;
		@DataDef(length = 25)
		public QCharacter rd_005;
		@DataDef(length = 20)
		public QCharacter rdutid;
		@DataDef(length = 16)
		public QCharacter rdcdsf;

	}

	/**
	 * Same field sizes and order as RECC.
	 */
	public static class RECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter retprc;
		@DataDef(length = 16)
		public QCharacter recfdc;
		@DataDef(precision = 8)
		public QDecimal reprog;
		@DataDef(length = 3)
		public QCharacter reute1;
		@DataDef(length = 25)
		public QCharacter re_005;
		@DataDef(length = 20)
		public QCharacter reutid;
		@DataDef(length = 16)
		public QCharacter recdsf;

	}

	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rztprc;
		@DataDef(length = 14)
		public QCharacter rz_002;
		@DataDef(precision = 9)
		public QDecimal rznrtb;
		@DataDef(precision = 9)
		public QDecimal rznrtc;
		@DataDef(precision = 9)
		public QDecimal rznrtd;
		@DataDef(precision = 9)
		public QDecimal rznrte;
		@DataDef(length = 1846)
		public QCharacter rz_007;
		@DataDef(length = 1)
		public QCharacter rzaaaa;
		@DataDef(length = 2)
		public QCharacter rzcrlf;

	}

}
