/*
 * Prints a form from rows of code, description and value passed in by the caller. With function
 * "A", rows are gathered into the selected arrays, and a page is printed when a new group begins.
 * With "C", whatever is still gathered is printed. Printing copies the first 65 template lines of
 * qfa one at a time into line80. elbvar then swaps each marker token for a value: fixed names come
 * from the RECC record, and numbered names come from the selected rows whose code equals an
 * 8-character key built from the token. prtsr then writes the line. £inizi runs two system
 * commands before opening the print file.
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

@Program(name = "C5CI02_QFA")
public class C5CI02_QFA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * userOpen means the file is not opened automatically; £inizi opens it after the
	 * duplicate-and-override commands have run.
	 */
	@FileDef(name = "PRTQFA", userOpen = true)
	protected QPrint<PRT198> prtqfa;

	@DataDef(length = 10, value = "C5CI02_QFA")
	private QCharacter mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fi;
	/**
	 * Template lines of 100 characters, truncated to the 80 of line80 when printed. Only entries 1
	 * to 65 are used by rprt. Each marker (§, $, &, £) is followed by a 3-character name, either
	 * "cf ", "pm " or three digits, and the marker decides the formatting in elbvar.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "",
			"               &cf                                          §pm", "", "", "",
			"                  §101                        §102", "",
			"                        &103             &104             &105           &106", "", "", "",
			"                   £107                 £108                 £109", "", "",
			"                   £110                                      £111", "", "", "",
			"                   £112                 £113                 £114", "",
			"                   £115                                      £116", "", "",
			"                  §201                        §202", "",
			"                        &203             &204             &205           &206", "", "", "",
			"                   £207                 £208                 £209", "", "",
			"                   £210                                      £211", "", "", "",
			"                   £212                 £213                 £214", "", "",
			"                   £215                                      £216", "", "",
			"                  §301                        §302",
			"                        &303             &304             &305           &306", "", "", "", "",
			"                   £307                 £308                 £309", "",
			"                   £310                                      £311", "", "", "",
			"                   £312                 £313                 £314", "", "",
			"                   £315                                      £316", "", "", "", "", "" })
	private QArray<QCharacter> qfa;
	/**
	 * Entry 3 is run first by £inizi. Entries 1 and 2 are joined with a blank into one override
	 * command.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OVRPRTF FILE(PRTQFA) DEVTYPE(*AFPDS) FRONTOVL(CPQFA) USRDTA(CPQFA) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)", "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQFA)" })
	private QArray<QCharacter> cmd;
	/**
	 * Caller-supplied rows, at most 200. Positions 3-5 of a code hold the group number compared in
	 * ragg, and the whole 8 characters are matched against the key built in elbvar.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> values;
	/**
	 * Number of filled entries in the selected arrays. It is also the search limit in sosvar and
	 * the empty-test in rprt.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedCount;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> selectedCodes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> selectedDescs;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> selectedValues;
	@DataDef(length = 80)
	private QCharacter line80;

	private RECA reca;
	private RECB recb;
	private RECC recc;
	private RECD recd;
	private RECE rece;
	private RECZ recz;
	private QIndicator flagA;
	private QIndicator flagB;
	private QIndicator flagC;
	private QIndicator flagD;
	/**
	 * Its 89 characters match the RECC layout exactly (1+16+8+3+25+20+16).
	 */
	@DataDef(length = 89)
	private QCharacter recordInput;
	/**
	 * Turned on when a group-"003" code is gathered. It makes the next group-"001" code flush the
	 * page first.
	 */
	private QIndicator includeFlag;
	/**
	 * Edited with code X this is "003", the group number that sets includeFlag.
	 */
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal npDefault;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal nfDefault;
	@DataDef(precision = 3, packed = true)
	private QDecimal npValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal nfValue;
	@DataDef(length = 1)
	private QCharacter function;
	@DataDef(precision = 5, packed = true)
	private QDecimal codeCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal posA;
	@DataDef(precision = 3, packed = true)
	private QDecimal posB;
	@DataDef(precision = 3, packed = true)
	private QDecimal posC;
	@DataDef(precision = 3, packed = true)
	private QDecimal posD;
	@DataDef(precision = 3, packed = true)
	private QDecimal minPosition;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterC;
	@DataDef(length = 80)
	private QCharacter variableText;
	@DataDef(length = 4)
	private QCharacter code4;
	@DataDef(length = 8)
	private QCharacter key;
	@DataDef(length = 2)
	private QCharacter prefix;
	@DataDef(length = 80)
	private QCharacter primaryText;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 30)
	private QCharacter text30;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counterQfa;
	@DataDef(length = 200)
	private QCharacter commandText;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Parameter order the caller must follow: function, the 89-character record, the row count,
	 * and the three parallel arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, recordInput, codeCount, codes, descriptions, values };
	}

	/**
	 * Any function other than "A" or "C" does nothing but set the return indicator.
	 */
	@Main
	public void _main() {

		if (function.eq("A"))
			ragg();
		else if (function.eq("C"))
			rclo();

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Walks rows 1 to codeCount and appends each one to the selected arrays at position
	 * selectedCount+1.
	 */
	public void ragg() {

		rigaIndex.eval(1);
		while (programSupport.qRunnable() && rigaIndex.le(codeCount)) {

			// A row of group "001" after a group-"003" row starts a new form, so the gathered rows
			// are printed and cleared before this row is added.
			if (includeFlag.b() && codes.get(rigaIndex).qSubst(3, 3).eq("001"))
				rprt();

			// The record is reloaded for every row, so the cf and pm values printed come from the
			// record passed on the call that triggers printing.
			recc.eval(recordInput);
			if (codes.get(rigaIndex).qSubst(3, 3).eq(programSupport.qEditc(npDefault, "X")))
				includeFlag.eval(Specials.ON);
			selectedCount.eval(selectedCount.i() + 1);
			selectedCodes.get(selectedCount).eval(codes.get(rigaIndex));
			selectedDescs.get(selectedCount).eval(descriptions.get(rigaIndex));
			selectedValues.get(selectedCount).eval(values.get(rigaIndex));

			rigaIndex.plus(1);
		}
	}

	public void rclo() {

		rprt();
	}

	/**
	 * With nothing gathered, no page is produced.
	 */
	public void rprt() {

		if (selectedCount.eq(0))
			return;

		// Forcing overflow on makes the first prtsr call write the "TEST" output before the first
		// line.
		programSupport.qINOF.eval(Specials.ON);
		documentModelCount.eval(1);
		while (programSupport.qRunnable() && documentModelCount.le(65)) {

			line80.eval(qfa.get(documentModelCount));

			prtsr();

			documentModelCount.plus(1);
		}
		// Resetting the selection and includeFlag here lets the next group start from an empty
		// set.
		selectedCount.clear();
		selectedCodes.clear();
		selectedDescs.clear();
		selectedValues.clear();
		includeFlag.clear();
	}

	/**
	 * Substitutes markers first, so the printed "RIGA" output carries the finished line80.
	 */
	public void prtsr() {

		elbvar();
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	// Replaces the variable markers (§, $, &, £) found in line80 with their values
	public void elbvar() {

		// Quick exit when the line has no marker at all.
		if (line80.qScan("§").eq(0) && line80.qScan("$").eq(0) && line80.qScan("&").eq(0) && line80.qScan("£").eq(0))
			return;
		posA.clear();
		posB.clear();
		posC.clear();
		posD.clear();
		minPosition.clear();
		index.eval(1);
		counterC.eval(1);
		// Each pass handles the leftmost marker at or after index, so markers are replaced left to
		// right until none remain.
		while (programSupport.qRunnable() && !index.gt(80)) {

			posA.eval(line80.qScan("§", index));
			posB.eval(line80.qScan("$", index));
			posC.eval(line80.qScan("&", index));
			posD.eval(line80.qScan("£", index));
			if (posA.eq(0) && posB.eq(0) && posC.eq(0) && posD.eq(0))
				break;

			flagA.eval(Specials.OFF);
			flagB.eval(Specials.OFF);
			flagC.eval(Specials.OFF);
			flagD.eval(Specials.OFF);
			// Picks the smallest non-zero position and flags its marker. Example: posA 0, posB 0,
			// posC 25, posD 40. Both the B and C steps take the branch because minPosition is 0,
			// leaving 25 and flagC. The D step keeps 25 because 40 is larger.
			minPosition.eval(posA);
			flagA.eval(Specials.ON);
			if (posB.lt(minPosition) && posB.gt(0) && minPosition.gt(0) || minPosition.eq(0)) {
				minPosition.eval(posB);
				flagA.eval(Specials.OFF);
				flagB.eval(Specials.ON);
			}
			if (posC.lt(minPosition) && posC.gt(0) && minPosition.gt(0) || minPosition.eq(0)) {
				minPosition.eval(posC);
				flagA.eval(Specials.OFF);
				flagB.eval(Specials.OFF);
				flagC.eval(Specials.ON);
			}
			if (posD.lt(minPosition) && posD.gt(0) && minPosition.gt(0) || minPosition.eq(0)) {
				minPosition.eval(posD);
				flagA.eval(Specials.OFF);
				flagB.eval(Specials.OFF);
				flagC.eval(Specials.OFF);
				flagD.eval(Specials.ON);
			}

			// index now points at the 3-character name just after the marker.
			index.eval(minPosition.i() + 1);

			variableText.clear();
			code4.clear();
			npValue.clear();
			nfValue.clear();
			key.clear();
			prefix.clear();

			// Numbered names only get a key when position 8 of £pdsnp is "Q". Otherwise key stays
			// blank and sosvar sets indicator 35 for them.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
				prefix.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2));

				code4.eval(line80.qSubst(index, 3));
				if (code4.qSubst(1, 1).ge("0") && code4.qSubst(1, 1).le("9") && code4.qSubst(2, 1).ge("0")
						&& code4.qSubst(2, 1).le("9") && code4.qSubst(3, 1).ge("0") && code4.qSubst(3, 1).le("9")
						&& (code4.qSubst(4, 1).eq(" ") || code4.qSubst(4, 1).eq("£") || code4.qSubst(4, 1).eq("§")
								|| code4.qSubst(4, 1).eq("$") || code4.qSubst(4, 1).eq("&"))) {

					// Example with prefix "AB" and "£107": npValue 1 and nfValue 7 give key "AB" +
					// "001" + "007" = "AB001007". A first digit of 0 means group 10, which gives
					// "010".
					npValue.eval(code4.qSubst(1, 1).qInt());
					if (npValue.eq(0))
						npValue.eval(10);
					nfValue.eval(code4.qSubst(2, 2).qInt());

					key.eval(prefix.s() + programSupport.qEditc(npValue, "X").s()
							+ programSupport.qEditc(nfValue, "X").s());
				}
			}
			sosvar();
			// Indicator 35 on means no value was found for the name, so line80 keeps the marker
			// text unchanged.
			if (!programSupport.qIN.get(35).b()) {
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && key.ne("") && variableText.ne("")) {
					// The marker is the character just before index. For $, the trimmed text is
					// reordered as positions 5-8, 3-4, 1-2, so "ABCDEFGH" becomes "EFGHCDAB".
					if (line80.qSubst(index.i() - 1, 1).eq("&"))
						variableText.eval(variableText.qTrim());
					else if (line80.qSubst(index.i() - 1, 1).eq("$")) {
						variableText.eval(variableText.qTrim());
						variableText.eval(variableText.qSubst(5, 4).s() + variableText.qSubst(3, 2).s()
								+ variableText.qSubst(1, 2).s());
					}
				}
				primaryText.clear();
				// § spaces the text out with one blank between characters, up to the first blank.
				// Each step keeps the first 2*(n-1) characters, which include the blank padding.
				// So "AB1" becomes "A B 1".
				if (flagA.b()) {
					angrIndex.eval(1);
					while (programSupport.qRunnable() && angrIndex.le(80) && !variableText.qSubst(angrIndex).eq(" ")) {
						if (angrIndex.eq(1))
							primaryText.eval(variableText.qSubst(angrIndex, 1));
						else
							primaryText.eval(primaryText.qSubst(1, (angrIndex.i() - 1) * 2).s()
									+ variableText.qSubst(angrIndex, 1).s());
						angrIndex.plus(1);
					}
				} else if (flagB.b())
					primaryText.eval(variableText.qSubst(7, 2).s() + "  " + variableText.qSubst(5, 2).s() + "  "
							+ variableText.qSubst(1, 4).s());
				else if (flagD.b()) {
					// For £, the text goes through tnuModule with type "S" and value 20. Only the
					// rightmost textLength characters of the 30-character result are kept.
					textLength.eval(variableText.qTrimr().qLen());
					if (textLength.gt(0)) {
						tnuModule.£tnutp.eval("S");
						tnuModule.£tn.movea(variableText, true);
						tnuModule.£tnupd.eval(20);
						tnuModule.£tnu();
						text30.movea(tnuModule.£tn, true);
						// Example: textLength 5 takes positions 26 to 30.
						primaryText.eval(text30.qSubst(30 - textLength.i() + 1));
					}
				} else
					primaryText.eval(variableText);
				textLength.clear();
				textLength.eval(primaryText.qTrimr().qLen());
				// Text longer than 3 characters is written from the marker position onward.
				// Shorter text replaces only the token, padded with blanks, so the columns after
				// it do not move.
				if (textLength.gt(3)) {
					// Clips the length to 80 minus minPosition. Example: minPosition 20 and length
					// 70 give 90, so the length drops to 60.
					if (programSupport.qBox(minPosition.i() + textLength.i()).gt(80))
						textLength.eval(textLength.i() - (minPosition.i() + textLength.i() - 80));
					// The write starts on the marker itself, so the marker and its name are
					// overwritten.
					line80.qSubst(minPosition, textLength).eval(primaryText.qTrimr());
				} else if (!line80.qSubst(minPosition.i() + 3, 1).eq(" ")
						&& !line80.qSubst(minPosition.i() + 3, 1).eq("&")
						&& !line80.qSubst(minPosition.i() + 3, 1).eq("§")
						&& !line80.qSubst(minPosition.i() + 3, 1).eq("£")
						&& !line80.qSubst(minPosition.i() + 3, 1).eq("$"))
					line80.qSubst(minPosition, 4).eval(primaryText.qTrimr().s() + "   ");
				else
					line80.qSubst(minPosition, 3).eval(primaryText.qTrimr().s() + "   ");
			}

			counterC.plus(1);
		}
	}

	// Loads into variableText the value of the variable at index; sets indicator 35 when there is no key
	public void sosvar() {

		// "cf " and "pm " are filled from the record. Z editing drops the leading zeros of the
		// progressive number.
		if (line80.qSubst(index, 3).eq("cf ")) {
			variableText.eval(recc.rccfdc);
		} else if (line80.qSubst(index, 3).eq("pm "))
			variableText.eval(programSupport.qEditc(recc.rcprog, "Z"));
		else {
			// A blank key means the name was not a valid 3-digit code or the Q prefix was absent.
			if (!key.ne(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				return;
			}

			// Gathers every selected row whose code equals key, searching from itemIndex up to
			// selectedCount.
			itemIndex.eval(1);
			counterQfa.eval(1);
			while (programSupport.qRunnable()) {

				// 0 means no further match, which ends the loop.
				angrIndex.eval(selectedCodes.qLookup(key, itemIndex, selectedCount));
				if (angrIndex.eq(0))
					break;
				// Later matches are appended without their first character. Example: "ABC" then "
				// DEF" gives "ABCDEF".
				if (itemIndex.eq(1))
					variableText.eval(selectedValues.get(angrIndex));
				else
					variableText.eval(
							variableText.qTrimr().s() + selectedValues.get(angrIndex).qSubst(2).s());
				// The next search starts just after the row found, so the same row is never added
				// twice.
				itemIndex.eval(angrIndex.i() + 1);
				counterQfa.plus(1);
			}
		}

		// Reached for cf, pm and keyed names alike. A key with no match still clears the indicator
		// and leaves variableText blank.
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	public void £inizi() {

		// The duplicated file must exist in QTEMP before the override names it, and the override
		// must be in place before open. Command failures set indicator 37 instead of stopping the
		// call.
		commandText.eval(cmd.get(3).qTrim());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));

		commandText.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		commandLength.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength }, programSupport.qIN.get(37));

		// Opening last lets the overflow line and front overlay from the override apply to this
		// open.
		prtqfa.open();
	}

	/**
	 * Layout of 1900 characters in total. RECB and RECZ have the same total length.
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
	 * Its first seven fields have the same lengths as RECC (89 characters), and the rest extend it
	 * to 1900.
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
	 * Receives recordInput in ragg. Only rccfdc and rcprog are read, by sosvar for the cf and pm
	 * names.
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
	 * Same 89-character field layout as RECC and RECE.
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
	 * Total of 1900 characters, with four 9-digit numeric fields after the 15-character header.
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
