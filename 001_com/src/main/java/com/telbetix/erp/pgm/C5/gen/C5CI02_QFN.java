/*
 * Prints a fixed 65-line form filled from caller rows, one form per buffered group. With function
 * A the incoming code, description and value rows are appended to the selected arrays, and the
 * buffer is printed first when a row with group 001 arrives after a group-003 row was stored; with
 * C whatever is buffered is printed. Printing copies each template line to line80, where elbvar
 * replaces marker placeholders using sosvar's lookups in the buffer or the input record, and prtsr
 * writes it. The buffer, its count and included are fields shared by every method and cleared only
 * after a form prints.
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
import org.telbetix.sys.il.data.QString;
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

@Program(name="C5CI02_QFN")
public class C5CI02_QFN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	@FileDef(name="PRTQFN", userOpen=true)
	protected QPrint<PRT198> prtqfn;

	@DataDef(length=10, value="C5CI02_QFN")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Form template with one print line per entry, of which only entries 1-65 are printed. A
	 * placeholder is a marker (§, $, & or £) followed by cf, pm or three digits; in &205 the first
	 * digit 2 picks the group and 05 the field, giving the key part 002005.
	 */
	@DataDef(values={"", "",
			"               &cf                                          \u00a7pm", "", "", "",
			"                   &101                  &102               $103", "",
			"                   &104                                   &105      &106", "", "",
			"                   &107                       &108", "", "                   &109     &110", "", "",
			"                    $111             $112           &113                 &114", "",
			"                   \u00a3115             \u00a3116", "", "",
			"                   &201                 &202                $203", "",
			"                   &204                                   &205      &206", "", "",
			"                   &207                        &208", "", "                   &209     &210", "", "",
			"                   $211              $212           &213                 &214", "", "",
			"                   \u00a3215             \u00a3216", "", "                   &301                  &302",
			"                                                            $303", "",
			"                   &304                                   &305       &306", "",
			"                   &307                        &308", "", "                    &309    &310", "", "",
			"                    $311             $312           &313                 &314", "", "",
			"                   \u00a3315             \u00a3316", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""}, dimension=99, length=100)
	private QArray<QCharacter> formLines;

	/**
	 * CL command strings run by £inizi through QCMDEXC: entry 3 duplicates the printer file, and
	 * entries 1 and 2 are joined with a space to form one override command.
	 */
	@DataDef(values={"OVRPRTF FILE(PRTQFN) DEVTYPE(*AFPDS) FRONTOVL(CPQFN) USRDTA(CPQFN) OVRSCOPE(*CALLLVL)","OVRFLW(66)","CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQFN)"}, dimension=10, length=100)
	private QArray<QCharacter> commands;

	/**
	 * Input rows from the caller, indexed 1 to totalCount in parallel with descriptions and
	 * values; positions 3-5 of a code carry the group number.
	 */
	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> codes;

	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension=200, length=35)
	private QArray<QCharacter> values;

	/**
	 * Number of rows buffered in the selected arrays; it is reset only when rprt prints and clears
	 * the buffer.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal selectedCount;

	@DataDef(dimension=200, length=8)
	private QArray<QCharacter> selectedCodes;

	@DataDef(dimension=200, length=50)
	private QArray<QCharacter> selectedDescriptions;

	@DataDef(dimension=200, length=35)
	private QArray<QCharacter> selectedValues;

	@DataDef(length=80)
	private QCharacter line80;

	/**
	 * Only recordD is filled and read here; it receives the 89-position input record.
	 */
	private RECA recordA;
	private RECB recordB;
	private RECC recordC;
	private RECD recordD;
	private RECE recordE;

	private RECZ recordZ;

	private QIndicator flagA;
	private QIndicator flagB;
	private QIndicator flagC;
	private QIndicator flagD;

	/**
	 * Caller's record, copied into recordD for each row and read by sosvar for the cf and pm
	 * placeholders.
	 */
	@DataDef(length=89)
	private QCharacter recordInput;

	/**
	 * Turned on once a buffered row belongs to group targetNp; it gates the group flush in ragg.
	 */
	private QIndicator included;

	/**
	 * Group number that closes a form, edited with code X to 003 before it is compared with code
	 * positions 3-5.
	 */
	@DataDef(precision=3, packed=true, value="3")
	private QDecimal targetNp;

	@DataDef(precision=3, packed=true, value="10")
	private QDecimal targetNf;

	@DataDef(precision=3, packed=true)
	private QDecimal numPart;

	@DataDef(precision=3, packed=true)
	private QDecimal fieldPart;

	/**
	 * Caller's request: A adds rows and C prints what is buffered; any other value does neither.
	 */
	@DataDef(length=1)
	private QCharacter functionCode;

	@DataDef(precision=5, packed=true)
	private QDecimal totalCount;

	@DataDef(precision=5, packed=true)
	private QDecimal rigaIndex;

	@DataDef(precision=5, packed=true)
	private QDecimal documentModelCount;

	@DataDef(precision=3, packed=true)
	private QDecimal posA;

	@DataDef(precision=3, packed=true)
	private QDecimal posB;

	@DataDef(precision=3, packed=true)
	private QDecimal posC;

	@DataDef(precision=3, packed=true)
	private QDecimal posD;

	@DataDef(precision=3, packed=true)
	private QDecimal minPos;

	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(precision=11, packed=true)
	private QDecimal elementCounter;

	@DataDef(length=80)
	private QCharacter variableValue;

	@DataDef(length=4)
	private QCharacter codeText;

	@DataDef(length=8)
	private QCharacter keyCode;

	@DataDef(length=2)
	private QCharacter prefixCode;

	@DataDef(length=80)
	private QCharacter primaryValue;

	@DataDef(precision=5, packed=true)
	private QDecimal angrIndex;

	@DataDef(length=30)
	private QCharacter textBuffer;

	@DataDef(precision=5, packed=true)
	private QDecimal textLength;

	@DataDef(precision=5, packed=true)
	private QDecimal valueIndex;

	@DataDef(precision=11, packed=true)
	private QDecimal lookupCounter;

	@DataDef(length=200)
	private QCharacter commandText;

	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	/**
	 * Parameters are bound by position, so this order must match the caller's argument list.
	 */
	@Entry
	public QData[] _params()
	{
		QData[] params = new QData[]
		{
			functionCode,
			recordInput,
			totalCount,
			codes,
			descriptions,
			values
		};
		return params;
	}

	@Main
	public void _main() {

		 // Dispatch on the function code; an unknown code only reaches the return indicator below.
		 if ( functionCode.eq("A"))
		 {
			 ragg();
		 }
		 else if ( functionCode.eq("C"))
		 {
			 rclo();
		 }
		 programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Appends each incoming row to the selected arrays. Before a row is stored, the buffered form
	 * is printed when that row starts group 001 and a group-003 row is already buffered, so the
	 * new row opens a fresh form. Example: rows with groups 001, 002, 003, 001 print the first
	 * three rows and leave the last one buffered.
	 */
	public void ragg()
	{
		rigaIndex.eval(1);

		while ( programSupport.qRunnable() && rigaIndex.le(totalCount))
		{
		    // A new group starts while rows are pending: print them first
		    if (included.b() && codes.get(rigaIndex).qSubst(3, 3).eq("001"))
		    {
		    	rprt();
		    }

			// Reloaded for every row even though recordInput is the same for the whole call.
			recordD.eval( recordInput );
			// Positions 3-5 are compared with the zero-filled edit of targetNp, so only 003
			// matches, not 3 or 03.
			if ( codes.get(rigaIndex).qSubst(3,3).eq(programSupport.qEditc(targetNp, "X")))
			{
				included.eval(Specials.ON);
			}

			// Appends at the next free slot; a row is stored whether or not it sets included.
			selectedCount.eval(selectedCount.i() + 1);

			selectedCodes.get(selectedCount).eval(codes.get(rigaIndex));
			selectedDescriptions.get(selectedCount).eval(descriptions.get(rigaIndex));
			selectedValues.get(selectedCount).eval(values.get(rigaIndex));

			rigaIndex.plus(1);

		}
	}

	/**
	 * Prints the rows left from earlier A calls; prints nothing when none are buffered.
	 */
	public void rclo()
	{
		rprt();
	}

	/**
	 * Prints one full form from the buffered rows, then empties the buffer and clears included so
	 * the next group starts clean. With nothing buffered, no form is printed.
	 */
	public void rprt()
	{
		if (selectedCount.eq(0))
		{
			return;
		}

		// Turning overflow on makes prtsr emit the TEST format once, ahead of the first form line.
		programSupport.qINOF.eval(Specials.ON);

		documentModelCount.eval(1);
		// Each template entry is copied into line80 before substitution, so the template itself is
		// never altered and can be reused for the next form.
		while ( programSupport.qRunnable()  && documentModelCount.le(65))
		{
			line80.eval(formLines.get(documentModelCount));
			prtsr();
			documentModelCount.plus(1);
		}

		// Clearing has to follow printing because elbvar reads the selected arrays and count while
		// it fills the lines.
		selectedCount.clear();
		selectedCodes.clear();
		selectedDescriptions.clear();
		selectedValues.clear();
		included.clear();
	}

	/**
	 * Substitutes placeholders in line80, then writes it through the RIGA format. The TEST format
	 * goes out first only while overflow is on, and turning overflow off limits it to once per
	 * form.
	 */
	public void prtsr()
	{
		elbvar();

		if ( programSupport.qINOF.eq(Specials.ON) )
		{
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");

	}

	/**
	 * Replaces placeholders in line80 from left to right. Each pass finds the nearest marker at or
	 * after index, decodes the three characters after it into a key, has sosvar fetch the value,
	 * formats it by marker type and overwrites the placeholder in place. Scanning resumes one
	 * position past the marker, so a placeholder that gets no value stays in the line while later
	 * ones are still handled.
	 */
	public void elbvar()
	{
		// Check if line contains any control characters
		if ( ((line80.qScan("\u00a7").eq( 0 ) && line80.qScan("$").eq( 0 )) && line80.qScan("&").eq( 0 )) && line80.qScan("\u00a3").eq( 0 ) )
		{
			return; // Exit if no control characters found
		}

		// Initialize variables
		posA.clear();
		posB.clear();
		posC.clear();
		posD.clear();
		minPos.clear();
		index.eval(1);
		elementCounter.eval(1);

		// Process each placeholder in the line
		while ( programSupport.qRunnable() && !(index.gt(80)))
		{
			// Find positions of special characters
			posA.eval(line80.qScan("\u00a7", index));
			posB.eval(line80.qScan("$", index));
			posC.eval(line80.qScan("&", index));
			posD.eval(line80.qScan("\u00a3", index));

			// Exit if no more special characters found
			if ( (posA.eq( 0 ) && posB.eq( 0 )) && (posC.eq( 0 ) && posD.eq( 0 )) )
			{
				// Leaves once no marker remains at or beyond index.
				break;
			}

			// Reset all flags
			flagA.eval(Specials.OFF);
			flagB.eval(Specials.OFF);
			flagC.eval(Specials.OFF);
			flagD.eval(Specials.OFF);

			// Start from the position of the first character (§)
			minPos.eval(posA);
			// The next three tests leave minPos at the smallest non-zero position, with exactly
			// one flag naming the winning marker; a zero minPos is always replaced, so a missing §
			// does not block the others. Example: no §, $ at 40 and & at 20 give minPos 20 with
			// flagC on.
			flagA.eval(Specials.ON);

			// Check position of the second character ($)
			if ( (posB.lt(minPos) && posB.gt( 0 ) && minPos.gt( 0 )) || minPos.eq( 0 ) )
			{
				minPos.eval(posB);
				flagA.eval(Specials.OFF);
				flagB.eval(Specials.ON);
			}

			// Check position of the third character (&)
			if ( (posC.lt(minPos) && posC.gt( 0 ) && minPos.gt( 0 )) || minPos.eq( 0 ) )
			{
				minPos.eval(posC);
				flagA.eval(Specials.OFF);
				flagB.eval(Specials.OFF);
				flagC.eval(Specials.ON);
			}

			// Check position of the fourth character (£)
			if ( (posD.lt(minPos) && posD.gt( 0 ) && minPos.gt( 0 )) || minPos.eq( 0 ) )
			{
				minPos.eval(posD);
				flagA.eval(Specials.OFF);
				flagB.eval(Specials.OFF);
				flagC.eval(Specials.OFF);
				flagD.eval(Specials.ON);
			}

			// index now points at the first character after the marker, where cf, pm or the digits
			// begin.
			index.eval(minPos.i() + 1);

			// Reset variables
			variableValue.clear();
			codeText.clear();
			numPart.clear();
			fieldPart.clear();
			keyCode.clear();
			prefixCode.clear();


			// Keys are built only when position 8 of the shared £pdsnp field is Q; otherwise
			// keyCode stays blank and only the cf and pm placeholders get filled.
			if (mubModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q"))
			{
				// Positions 9-10 of £pdsnp become the two-character key prefix.
				prefixCode.eval((QString) mubModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));
				codeText.eval(line80.qSubst(index, 3));
				// Validate numeric format
				if (codeText.qSubst(1, 1).ge("0") && codeText.qSubst(1, 1).le("9")
						&& codeText.qSubst(2, 1).ge("0") && codeText.qSubst(2, 1).le("9")
						&& codeText.qSubst(3, 1).ge("0") && codeText.qSubst(3, 1).le("9")
						&& (codeText.qSubst(4, 1).eq(" ") || codeText.qSubst(4, 1).eq("\u00a3")
						|| codeText.qSubst(4, 1).eq("\u00a7") || codeText.qSubst(4, 1).eq("$")
						|| codeText.qSubst(4, 1).eq("&")))
				{
					// A leading 0 stands for group 10, so &005 gives numPart 10 and fieldPart 05.
					numPart.eval(codeText.qSubst(1, 1).qInt());
					if (numPart.eq(0)) {
						numPart.eval(10);
					}

					fieldPart.eval(codeText.qSubst(2, 2).qInt());
					// Both parts are edited with code X to three zero-filled digits, so prefix AB
					// with &205 gives key AB002005, the eight-position layout of codes.
					keyCode.eval( prefixCode.s() + programSupport.qEditc(numPart, "X").s() + programSupport.qEditc(fieldPart, "X").s());
				}
			}
			// Fills variableValue, and sets indicator 35 when the placeholder has no usable key.
			sosvar();

			// With indicator 35 on, the placeholder is left exactly as it appears in the template.
			if (!programSupport.qIN.get(35).b())
			{
				if (( (( mubModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && keyCode.ne("") ) && variableValue.ne("")) ))
				{
					// index - 1 is minPos, the marker itself.
					if ( line80.qSubst(index.i() - 1, 1).eq("&") )
					{
						variableValue.eval((QString)variableValue.qTrim());
					}
					else if ( line80.qSubst(index.i() - 1, 1).eq("$") )
					{
						variableValue.eval((QString)variableValue.qTrim());
						// Reorders the eight characters as positions 5-8, 3-4, 1-2, so 12345678
						// becomes 56783412.
						variableValue.eval( variableValue.qSubst(5, 4).s() + variableValue.qSubst(3, 2).s() + variableValue.qSubst(1, 2).s());
					}
				}

				primaryValue.clear();
				// Process based on detected special character
				if ( flagA.b() )
				{
					// A § marker spreads the value one blank apart and stops once only blanks
					// remain. Each step keeps the first (angrIndex-1)*2 positions and appends the
					// next character, so ABC gives A B C.
					angrIndex.eval( 1 );

					while ( programSupport.qRunnable() && angrIndex.le(80) && !variableValue.qSubst(angrIndex).eq(" "))
					{
						if ( angrIndex.eq(1) )
						{
							primaryValue.eval( variableValue.qSubst(angrIndex, 1) );
						}
						else
						{
							primaryValue.eval( primaryValue.qSubst(1, (angrIndex.i() - 1) * 2 ).s() + variableValue.qSubst(angrIndex, 1).s());
						}

						angrIndex.plus( 1 );
					}
				}
				else if ( flagB.b() )
				{
					// A $ marker splits the rearranged value into 2, 2 and 4 characters with two
					// blanks between each, so 56783412 gives 12  34  5678.
					primaryValue.eval( variableValue.qSubst(7, 2 ).s() + "  " + variableValue.qSubst(5, 2 ).s() + "  " + variableValue.qSubst(1, 4 ).s());
				}
				else if ( flagD.b() )
				{
					// A £ marker passes the value to the tnuModule routine with type S and 20 in
					// £tnupd, then keeps the rightmost textLength positions of its 30-position
					// result; for a 5-character value that is positions 26-30.
					textLength.eval(variableValue.qTrimr().qLen());

					if ( textLength.gt( 0 ) )
					{
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(variableValue, true);
						tnuModule.£tnupd.eval( 20 );

						tnuModule.£tnu();

						textBuffer.movea(tnuModule.£tn, true );
						primaryValue.eval( textBuffer.qSubst( 30 - textLength.i() + 1 ));
					}
				}
				else
				{
					// An & marker uses the value as found.
					primaryValue.eval( variableValue );
				}

				textLength.clear();
				textLength.eval(primaryValue.qTrimr().qLen());

				// Text of three characters or fewer replaces four positions when minPos+3 holds a
				// code character, as in &101, and three when that position is blank or another
				// marker, as in &cf followed by a blank. The trailing blanks erase the rest of the
				// placeholder, and a key with no match gives blank text, which erases the
				// placeholder entirely.
				if ( textLength.gt( 3 ) )
				{
					// Longer text overwrites from the marker onward and is cut at the line end:
					// minPos 70 with 15 characters is shortened to 10.
					if ( programSupport.qBox( minPos.i() + textLength.i()).gt( 80 ))
					{
						textLength.eval(textLength.i() - (minPos.i() + textLength.i() - 80));
					}

					line80.qSubst(minPos, textLength).eval((QString) primaryValue.qTrimr());
				}
				else if ( ( (( (( (!line80.qSubst(minPos.i() + 3, 1).eq(" ") && !line80.qSubst(minPos.i() + 3, 1).eq("&")) && !line80.qSubst(minPos.i() + 3, 1).eq("\u00a7")) && !line80.qSubst(minPos.i() + 3, 1).eq("\u00a3")) && !line80.qSubst(minPos.i() + 3, 1).eq("$") ) ) ))
				{
					line80.qSubst(minPos, 4 ).eval(primaryValue.qTrimr().s() + "   ");

				}
				else
				{
					line80.qSubst(minPos, 3 ).eval(primaryValue.qTrimr().s() + "   ");
				}
			}
			elementCounter.plus( 1 );
		}
	}

	/**
	 * Sets variableValue for the placeholder at index. cf takes rdcfdc and pm takes the
	 * zero-suppressed rdprog from the record, while any other placeholder gathers every buffered
	 * row whose code equals keyCode. Indicator 35 is set only for a blank key and cleared on every
	 * other path.
	 */
	public void sosvar()
	{
		// Handle based on line content
		if ( line80.qSubst(index, 3).eq("cf ") )
		{
			variableValue.eval(recordD.rdcfdc);
		}
		else
		{
			if ( line80.qSubst(index, 3).eq("pm ") )
			{
				variableValue.eval( (QString)programSupport.qEditc(recordD.rdprog, "Z"));
			}
			else
			{
				// A blank key means the placeholder was not a numeric code under a Q prefix.
				if ( !keyCode.ne(" ") )
				{
					programSupport.qIN.get(35).eval(Specials.ON);
					return;
				}
				// Collect multiple values for the same key
				valueIndex.eval( 1 );
				lookupCounter.eval(1);

				while ( programSupport.qRunnable())
				{
					// Searches selectedCodes from valueIndex among the selectedCount buffered
					// rows; a result of 0 ends the loop.
					angrIndex.eval( selectedCodes.qLookup(keyCode, valueIndex, selectedCount));
					if ( angrIndex.eq(0) )
					{
						break;
					}
					else
					{
						if ( valueIndex.eq(1) )
						{
							variableValue.eval( selectedValues.get(angrIndex));
						}
						else
						{
							// Later matches are appended after the trimmed text, dropping the
							// first position of each value: A1 followed by X2 gives A12.
							variableValue.eval( variableValue.qTrimr().s() + selectedValues.get(angrIndex).qSubst(2).s());
						}

						// Restarting just after the match keeps the same row from being found
						// again.
						valueIndex.eval( angrIndex.i() + 1);
					}
					lookupCounter.plus(1);
				}
			}
		}

		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Prepares and opens the printer file: it duplicates the file into QTEMP, applies the
	 * override, and then opens it, because prtqfn is declared for user open. Each command goes to
	 * QCMDEXC with a length of 200, and indicator 37 is passed to the call.
	 */
	public void £inizi()
	{
		// Duplicate the printer file into QTEMP
		commandText.eval(commands.get(3).qTrim());
		commandLength.eval( 200 );

		programSupport.qCall("QCMDEXC", new QData[]
		{
			commandText,
			commandLength
				}
			, programSupport.qIN.get(37));

		// Override the printer file
		commandText.eval( commands.get(1).qTrim().s() + " " + commands.get(2).s());
		// The override is issued before the open so that it applies to this file.
		commandLength.eval( 200 );
		programSupport.qCall("QCMDEXC", new QData[]
		{
			commandText,
			commandLength
		}
		, programSupport.qIN.get(37) );

		prtqfn.open();
	}

	/**
	 * Record layout of 1900 positions, counting one position per digit, the same total as RECB and
	 * RECZ.
	 */
	public static class RECA extends QDataStructWrapper
	{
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

	/**
	 * Layout of 1900 positions whose first seven fields match RECC, RECD and RECE.
	 */
	public static class RECB extends QDataStructWrapper
	{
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
	 * Layout of 89 positions, the same shape as RECD and RECE.
	 */
	public static class RECC extends QDataStructWrapper
	{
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
	 * Its fields add up to 89 positions, the length of recordInput it is loaded from; rdcfdc and
	 * rdprog supply the cf and pm placeholders.
	 */
	public static class RECD extends QDataStructWrapper
	{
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

	public static class RECE extends QDataStructWrapper
	{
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

	/**
	 * Layout of 1900 positions with four nine-digit counters after a 15-position prefix.
	 */
	public static class RECZ extends QDataStructWrapper
	{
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
