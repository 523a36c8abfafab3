/*
 * Fills a fixed print template with code and value entries sent by the caller, and prints one
 * template run per document. With function A, ragg adds the entries to a buffer. When an entry
 * whose code has 001 in positions 3-5 arrives, and an entry with 011 there has been buffered since
 * the last print, ragg first prints what is already buffered. With function C, rclo prints
 * whatever is still buffered. rprt sends the first 65 template lines through prtsr. For each line,
 * elbvar finds the §, $, & and £ markers, sosvar gets each marker's value from recordD or by
 * looking up a key in the buffer, and the line is written with the TEST and RIGA formats. The
 * buffer arrays, sortedCount and included keep their contents between calls and are cleared only
 * at the end of rprt.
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

@Program(name = "C5CI02_QTA")
public class C5CI02_QTA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport displaySupport;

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

	/* Files */

	@FileDef(name = "PRTQTA", userOpen = true)
	protected QPrint<PRT198> prtqta;
	

	@DataDef(length = 10, value = "C5CI02_QTA")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Print template; rprt uses entries 1 to 65. Each marker is a sign followed by a name: &cf and
	 * §pm are filled from recordD, and £ followed by three digits becomes a lookup key in elbvar,
	 * so £302 gives np 3 and nf 02.
	 */
	@DataDef(dimension = 99, length = 100, values = {"", "",
	"               &cf                                          §pm", "", "", "", "",
	"                     £101", "", "", "", "                     £201", "", "", "",
	"                     £301                 £302                 £303", "", "",
	"                     £401                 £402", "", "", "",
	"                     £501                 £502", "", "", "", "                     £601",
	"", "", "", "                     £701", "", "", "", "                     £801", "", "", "",
	"                     £901", "", "", "", "                     £001", "", "", "", "", "", "", "",
	"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
	"", "", ""})
	private QArray<QCharacter> modelLines;

	/**
	 * £inizi runs the third entry first, then joins the first two with a blank so the OVRPRTF
	 * command carries OVRFLW(66).
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OVRPRTF FILE(PRTQTA) DEVTYPE(*AFPDS) FRONTOVL(CPQTA) USRDTA(CPQTA) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)",
			"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQTA)",
	})
	private QArray<QCharacter> commands;

	/**
	 * Input batch; only entries 1 to itemCount are read. sosvar matches a code against key (a
	 * two-character prefix, three np digits, three nf digits), and ragg reads code positions 3-5,
	 * where key keeps its np digits.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> values;

	/**
	 * Number of buffered entries. It grows across calls with function A, and only rprt resets it;
	 * entries are stored in the order they arrive.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sortedCount;

	/**
	 * Buffer searched by sosvar; the three sorted arrays share the index sortedCount and hold up
	 * to 200 entries.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> sortedCodes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> sortedDescriptions;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> sortedValues;

	/*
	 * Data Structures
	 */

	@DataDef(length = 80)
	private QCharacter line;

	/**
	 * Only recordD is loaded, from recordText in ragg; its fields fill the cf and pm markers.
	 */
	private RECA recordA;
	
	private RECB recordB;
	
	private RECC recordC;
	
	private RECD recordD;

	private RECE recordE;
	
	private RECZ recordZ;

	/*
	 * Indicators
	 */

	private QIndicator indicatorA;

	private QIndicator indicatorB;

	private QIndicator indicatorC;

	private QIndicator indicatorD;

	
	/*
	 * Variables
	 */

	@DataDef(length = 89)
	private QCharacter recordText;
	
	/**
	 * Turned on when a buffered code's positions 3-5 equal the edited defaultNp; while it is on,
	 * an incoming 001 code flushes the buffer first.
	 */
	private QIndicator included;

	/**
	 * Edited with code X in ragg, which keeps leading zeros, so 11 becomes 011.
	 */
	@DataDef(precision = 3, packed = true, value = "11")
	private QDecimal defaultNp;

	/**
	 * First digit of a £ marker's name, with 0 read as 10, so markers can give np values from 1 to
	 * 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal npValue;

	/**
	 * Last two digits of the marker's name, 00 to 99.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nfValue;

	@DataDef(length = 1)
	private QCharacter function;

	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;
	
	/**
	 * Columns of the next marker of each kind at or after index; 0 means none.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal sectionPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal dollarPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal ampersandPos;

	@DataDef(precision = 3, packed = true)
	private QDecimal poundPos;
	
	/**
	 * Column of the nearest marker; the resolved value is written from this column.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minPosition;
	
	/**
	 * Scan start within line; after each marker it points at the first character of the marker's
	 * name.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(length = 80)
	private QCharacter varValue;

	@DataDef(length = 4)
	private QCharacter fourChars;

	/**
	 * Eight characters: prefix, edited npValue and edited nfValue. It stays blank when character 8
	 * of £pdsnp is not Q or the marker's name is not three digits.
	 */
	@DataDef(length = 8)
	private QCharacter key;

	@DataDef(length = 2)
	private QCharacter prefix;

	@DataDef(length = 80)
	private QCharacter priValue;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(length = 30)
	private QCharacter value30;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal length;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal ordinal;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal matchCount;
	
	/* QCMDEXC */
	@DataDef(length = 200)
	private QCharacter commandText;

	/**
	 * 200 is the full width of commandText, passed to QCMDEXC together with the command.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	
	/**
	 * The caller passes, in this order: function, one 89-character record, the entry count, then
	 * the three parallel arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, recordText, itemCount, codes, descriptions, values };
	}
	
	/**
	 * A function other than A or C prints nothing, but still turns on the last-record indicator.
	 */
	@Main
	public void _main() {
		if (function.eq("A")) {
			ragg();
		} else if (function.eq("C")) {
			rclo();
		}
		

		// Turning on the last-record indicator ends the program cycle after this call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Adds entries 1 to itemCount to the buffer. The flush test runs before the current entry is
	 * added, so a 001 entry opens the next document. Example: codes with 011, 002, 001 in
	 * positions 3-5 arrive in turn. The first turns included on. The third triggers rprt for the
	 * first two and is then buffered. included is now off, so the next 001 flushes only after
	 * another 011 entry.
	 */
	public void ragg() {
		rigaIndex.eval(1);
		
		while (programSupport.qRunnable() && rigaIndex.le(itemCount)) {
			/*
			 * A new document starts with code '001': print the collected one first
			 */
			if (included.b() && codes.get(rigaIndex).qSubst(3, 3).eq("001")) {
				rprt();
			}
			
			/*
			 * Move dato record
			 */
			recordD.eval(recordText);
			/*
			 * If (%subst(code : 3 : 3)=%editc(dn : 'X'))
			 * Seton *in30
			 * Endif
			 */
			if (codes.get(rigaIndex).qSubst(3, 3).eq(programSupport.qEditc(defaultNp, "X"))) {
				// Only turned on here; rprt turns it off.
				included.eval(RPJProgramSupport.Specials.ON);
			}
			
			// The buffer can hold at most 200 entries, the size of the sorted arrays.
			sortedCount.eval(sortedCount.i() + 1);
			sortedCodes.get(sortedCount).eval(codes.get(rigaIndex));
			sortedDescriptions.get(sortedCount).eval(descriptions.get(rigaIndex));
			sortedValues.get(sortedCount).eval(values.get(rigaIndex));

			rigaIndex.plus(1);
		}
		
	}
	
	public void rclo() {
		// Prints the last buffered document whatever included says. It does nothing when the
		// buffer is empty.
		rprt();
	}
	
	public void rprt() {

		if (sortedCount.eq(0)) {
			return;
		}
		
		// Forcing overflow on makes prtsr write TEST before the document's first line.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		documentModelCount.eval(1);
		
		while (programSupport.qRunnable() && documentModelCount.le(65)) {
			// The template entry is copied into line, so the substitutions change only line and
			// the template stays intact for the next document.
			line.eval(modelLines.get(documentModelCount));
			prtsr();

			documentModelCount.plus(1);
		}
		
		sortedCount.clear();
		sortedCodes.clear();
		sortedDescriptions.clear();
		sortedValues.clear();
		included.clear();
	}
	
	/**
	 * TEST is written only while the overflow indicator is on, and the indicator is then turned
	 * off. In each document TEST therefore comes before the first RIGA, and again only if overflow
	 * comes on again.
	 */
	public void prtsr() {
		elbvar();

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		programSupport.qExcept("RIGA");
	}
	
	/**
	 * Replaces the markers in line one at a time, from left to right. Each pass finds the nearest
	 * marker at or after index and sets one of indicatorA to D for its kind. sosvar then resolves
	 * the value, the value is formatted by kind, and the result overwrites the marker and its
	 * name.
	 */
	public void elbvar() {

		// Si ottimizza in caso di riga non da elaborare
		if (line.qScan("§").eq(0) && line.qScan("$").eq(0) && line.qScan("&").eq(0) && line.qScan("£").eq(0)) {
			return;
		}

		sectionPos.clear();
		dollarPos.clear();
		ampersandPos.clear();
		poundPos.clear();
		minPosition.clear();
		index.eval(1);

		loopCount.eval(1);
		/*
		 * While (index <=%size(riga))
		 */
		while (programSupport.qRunnable() && !index.gt(80)) {
			/*
			 * Valorizzo sectionPos = %scan('§' : riga  : index)
			 */
			sectionPos.eval(line.qScan("§", index));

			/*
			 * Valorizzo dollarPos = %scan('$' : riga  : index)
			 */
			dollarPos.eval(line.qScan("$", index));

			/*
			 * Valorizzo ampersandPos = %scan('&' : riga  : index)
			 */
			ampersandPos.eval(line.qScan("&", index));

			/*
			 * Valorizzo poundPos = %scan('£' : riga  : index)
			 */
			poundPos.eval(line.qScan("£", index));

			/*
			 * If ((sectionPos =0 and dollarPos =0 and ampersandPos=0 and poundPos=0)  
			 * leave
			 */
		
			if (sectionPos.eq(0) && dollarPos.eq(0) && ampersandPos.eq(0) && poundPos.eq(0)) {
				break;
			}
			
			
			/*
			 * Pick the nearest marker and flag its kind
			 */
			indicatorA.eval(RPJProgramSupport.Specials.OFF);
			indicatorB.eval(RPJProgramSupport.Specials.OFF);
			indicatorC.eval(RPJProgramSupport.Specials.OFF);
			indicatorD.eval(RPJProgramSupport.Specials.OFF);
			
			// § is taken first, and each later kind replaces the current choice if it is closer or
			// if nothing has been found yet, which leaves the smallest non-zero column. Example: §
			// 0, $ 0, & 16, £ 0. minPosition stays 0 through the $ test, becomes 16 with
			// indicatorC, and £ at 0 is skipped.
			minPosition.eval(sectionPos);

			indicatorA.eval(RPJProgramSupport.Specials.ON);
			
			/*
			 * If ((dollarPos < minPosition and dollarPos >0 and minPosition>0) or
			 * minPosition=0)
			 */
			
			if ((dollarPos.lt(minPosition) && dollarPos.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(dollarPos);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.ON);
			}

			if ((ampersandPos.lt(minPosition) && ampersandPos.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(ampersandPos);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.OFF);
				indicatorC.eval(RPJProgramSupport.Specials.ON);
			}

			if ((poundPos.lt(minPosition) && poundPos.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(poundPos);
				indicatorA.eval(RPJProgramSupport.Specials.OFF);
				indicatorB.eval(RPJProgramSupport.Specials.OFF);
				indicatorC.eval(RPJProgramSupport.Specials.OFF);
				indicatorD.eval(RPJProgramSupport.Specials.ON);
			}
			/*
			 * Index = minPosition +1
			 */
			index.eval(minPosition.i() + 1);

			/*
			 * Lettura campi PDS con estrazione VAR_VALUE
			 */
			varValue.clear();
			// Each work field is cleared on every pass, so a marker never reuses the previous
			// marker's key or value.
			fourChars.clear();
			npValue.clear();
			nfValue.clear();
			key.clear();
			prefix.clear();

			// Keys are built only when character 8 of £pdsnp is Q. Otherwise key stays blank, and
			// sosvar skips every marker except cf and pm.
			if ((muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1)).eq("Q")) {
				// compongo chiave
				prefix.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));

				// The three characters right after the marker sign.
				fourChars.eval(line.qSubst(index, 3));
				/*
				 * If
				 * (%subst(fourChars:1:1)>='0' and %subst(fourChars:1:1)<='9') and
				 * (%subst(fourChars:2:1)>='0' and %subst(fourChars:2:1)<='9') and
				 * (%subst(fourChars:3:1)>='0' and %subst(fourChars:3:1)<='9') and
				 * (%subst(fourChars:4:1)=' ' or %subst(fourChars:4:1)='£' or
				 * %subst(fourChars:4:1)='§' or %subst(fourChars:4:1)='$' or
				 * %subst(fourChars:4:1)='&')
				 */

				if (fourChars.qSubst(1, 1).ge("0") && 
					fourChars.qSubst(1, 1).le("9") &&
						fourChars.qSubst(2, 1).ge("0") &&
						fourChars.qSubst(2, 1).le("9") &&
						fourChars.qSubst(3, 1).ge("0") &&
						fourChars.qSubst(3, 1).le("9") &&
						(fourChars.qSubst(4, 1).eq(" ") || fourChars.qSubst(4, 1).eq("£") || fourChars.qSubst(4, 1).eq("§") || fourChars.qSubst(4, 1).eq("$") || fourChars.qSubst(4, 1).eq("&"))) {

					// Example: £101 gives np 1 and nf 01, so key is prefix+001+001. £001 gives np
					// 10, so key is prefix+010+001.
					npValue.eval(fourChars.qSubst(1, 1).qInt());

					if (npValue.eq(0)) {
						npValue.eval(10);
					}

					nfValue.eval(fourChars.qSubst(2, 2).qInt());

					key.eval(prefix.s() + programSupport.qEditc(npValue, "X").s() + programSupport.qEditc(nfValue, "X").s());
				}
			}

			sosvar();

			/*
			 * If *in35 = *on Iter
			 */
			if (programSupport.qIN.get(35).b()) {
				// The marker is left in line, but index already points past its sign, so the scan
				// goes on after it.
				loopCount.plus(1);
				continue;
			}
			
			/*
			 * For Q programs with a key and a value: '&' trims the value,
			 * '$' trims it and reorders its parts
			 */
			if ((muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1)).eq("Q") && key.ne("") && varValue.ne("")) {
				// Column index-1 holds the marker's own sign, so these tests check the marker kind
				// directly.
				if (line.qSubst(index.i() - 1, 1).eq("&")) {
					varValue.eval(varValue.qTrim());
				} else if (line.qSubst(index.i() - 1, 1).eq("$")) {
					varValue.eval(varValue.qTrim());
					// Moves characters 5-8 in front of 3-4 and 1-2, so 12345678 becomes 56783412.
					varValue.eval(varValue.qSubst(5, 4).s() + varValue.qSubst(3, 2).s() + varValue.qSubst(1, 2).s());
				}
			}

			priValue.clear();
			/*
			 * '§' marker: the value's characters are spaced out up to the first blank
			 */

			if (indicatorA.b()) {
				// § marker: puts one blank between characters, so AB becomes A B. The loop runs
				// while the text from angrIndex onward is not equal to a blank.
				angrIndex.eval(1);

				while (programSupport.qRunnable() && angrIndex.le(80) && !varValue.qSubst(angrIndex).eq(" ")) {

					if (angrIndex.eq(1)) {
						priValue.eval(varValue.qSubst(angrIndex, 1));
					} else {
						priValue.eval(priValue.qSubst(1, (angrIndex.i() - 1) * 2).s() + varValue.qSubst(angrIndex, 1).s());
					}
					angrIndex.plus(1);
				}
			}

			else if (indicatorB.b()) {
				// $ marker: places characters 7-8, 5-6 and 1-4 in that order, with two blanks
				// between the groups. After the reordering above, an original 12345678 becomes
				// 56783412 and then prints as 12  34  5678.
				priValue.eval(varValue.qSubst(7, 2).s() + "  " + varValue.qSubst(5, 2).s() + "  " + varValue.qSubst(1, 4).s());
			} else if (indicatorD.b()) {
				// £ marker: passes the value to tnuModule with type S and 20 in £tnupd. It then
				// keeps the rightmost `length` characters of the 30 that come back, so a
				// 5-character value takes characters 26 to 30.
				length.eval(varValue.qTrimr().qLen());
				
				if (length.gt(0)) {
					tnuModule.£tnutp.eval("S");
					tnuModule.£tn.movea(varValue, true);
					tnuModule.£tnupd.eval(20);
					tnuModule.£tnu();

					value30.movea(tnuModule.£tn, true);
					priValue.eval(value30.qSubst(30 - length.i() + 1));
				}

			} else {
				// & marker: the value is printed as resolved.
				priValue.eval(varValue);
			}

			length.clear();
			length.eval(priValue.qTrimr().qLen());
			// A value longer than three characters is written from the marker column for its full
			// trimmed length, cut at column 80. With minPosition 70 and length 15 the sum is 85,
			// so length drops to 10.
			if (length.gt(3)) {
				/*
				 * The value must stay within the 80 characters of the line
				 */

				if (programSupport.qBox(minPosition.i() + length.i()).gt(80)) {
					length.eval(length.i() - (minPosition.i() + length.i() - 80));
				}

				line.qSubst(minPosition, length).eval(priValue.qTrimr());
			} else {
				// A short value replaces only the marker token. For £101 the column at
				// minPosition+3 is a digit, so four columns are refilled. For &cf followed by a
				// blank only three are, which keeps the next blank or marker.
				if(!line.qSubst(minPosition.i() + 3, 1).eq(" ") && !line.qSubst(minPosition.i() + 3, 1).eq("&") && 
						!line.qSubst(minPosition.i() + 3, 1).eq("§") && !line.qSubst(minPosition.i() + 3, 1).eq("£") &&
						!line.qSubst(minPosition.i() + 3, 1).eq("$")) {
					line.qSubst(minPosition, 4).eval(priValue.qTrimr().s() + "   ");
				} else {
					line.qSubst(minPosition, 3).eval(priValue.qTrimr().s() + "   ");
				}
					
			}

			loopCount.plus(1);
		}
	}

	/**
	 * Resolves varValue for the marker name at index. cf and pm come from recordD. Any other name
	 * needs key, and the values of every buffered entry whose code equals key are joined.
	 * Indicator 35 set on tells elbvar to leave the marker in line.
	 */
	public void sosvar() {
		/*
		 * Casi particolari
		 */

		if (line.qSubst(index, 3).eq("cf ")) {
			// The marker's name runs to the blank after it, so the comparison includes the
			// trailing blank.
			varValue.eval(recordD.rdcfdc);

		} else if (line.qSubst(index, 3).eq("pm ")) {
			varValue.eval(programSupport.qEditc(recordD.rdprog, "Z"));

		} else {
			// A blank key means the name was not three digits, or the program is not of type Q.
			if (!key.ne(" ")) {
				programSupport.qIN.get(35).eval((RPJProgramSupport.Specials.ON));
				return;

			}

			ordinal.eval(1);
			matchCount.eval(1);

			while (programSupport.qRunnable()) {
				// Searches sortedCodes from ordinal, with sortedCount as the element limit. 0
				// means there is no further match, and varValue stays blank if nothing matched at
				// all.
				angrIndex.eval(sortedCodes.qLookup(key, ordinal, sortedCount));

				if (angrIndex.eq(0)) {
					break;
				}

				if (ordinal.eq(1)) {
					varValue.eval(sortedValues.get(angrIndex));
				} else {
					// A later match drops its first character and is added after the trimmed text,
					// so values A and XB give AB.
					varValue.eval(varValue.qTrimr().s() + sortedValues.get(angrIndex).qSubst(2).s());
				}

				// The next search starts after the element just found, so each matching entry is
				// used once.
				ordinal.eval(angrIndex.i() + 1);

				matchCount.plus(1);
			}
		}
		
		// Reached after cf, pm or a key lookup, so the marker is replaced even when the value is
		// blank.
		programSupport.qIN.get(35).eval((RPJProgramSupport.Specials.OFF));
	}
	
	/**
	 * Creates PRTQTA in QTEMP as a copy of PRT80, then applies the printer-file override, and only
	 * then opens prtqta. An override takes effect when the file is opened.
	 */
	public void £inizi() {
		
		commandText.eval(commands.get(3).qTrim());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));

		// Entries 1 and 2 joined by a blank give one OVRPRTF command that ends with OVRFLW(66).
		commandText.eval(commands.get(1).qTrim().s() + " " + commands.get(2).s());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));
		
		prtqta.open();
	}

	/**
	 * Fixed record layout. Counting one position per digit for the unpacked decimals, its fields
	 * add up to 1900 positions.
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

	/**
	 * Fixed record layout; counted the same way, its fields also add up to 1900 positions.
	 */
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
	 * Same 89-position field layout as RECD.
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
	 * Overlay for recordText: 1+16+8+3+25+20+16 = 89 positions, the length of recordText. rdcfdc
	 * fills the cf marker, and rdprog, edited with Z, fills the pm marker.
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
	 * Same 89-position field layout as RECD.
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

	/**
	 * Fixed record layout; its fields also add up to 1900 positions.
	 */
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
