/*
 * Prints grouped code and value rows onto a 65-line form template by filling placeholders in each
 * line. Each call passes a function code, one 89-character record, a row count and three
 * index-aligned row arrays. Function "A" appends rows to the selected arrays through ragg, and
 * function "C" prints whatever is pending through rclo. ragg also prints the pending form when a
 * group 001 row arrives after a group 006 row has been added. Printing copies each template line
 * into line80, elbvar fills its §, $, & and £ placeholders, and prtsr writes it, with a "TEST"
 * record before the first line; the selection lives in fields across calls and is cleared only
 * after printing.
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

@Program(name = "C5CI02_QFR")
public class C5CI02_QFR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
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

	/**
	 * Declared userOpen, so it is opened explicitly at the end of £inizi, after the copy and
	 * override commands have run.
	 */
	@FileDef(name = "PRTQFR", userOpen = true)
	protected QPrint<PRT198> prtqfr;

	@DataDef(length = 10, value = "C5CI02_QFR")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Form template: rprt prints only entries 1 to 65, and each 100-character entry is cut to 80
	 * when copied into line80. A marker followed by three digits, such as §101, names the rows
	 * whose value fills it, while &cf and §pm are filled from the current record instead.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "",	"               &cf                                          §pm", "", "", "", 
		"                  §101                  &102$103            $104", "", "",
		"                     &105    &106    &107   £108            £109", "", "", "                  §201                  &202$203            $204",
		"", "", "                     &205    &206    &207   £208            £209", "", "", "                  §301                  &302$303            $304", "",
		"                     &305    &306    &307   £308            £309", "", "", "", "                  §401                  &402$403            $404", "",
		"                     &405   &406     &407   £408            £409", "", "", "                  §501                  &502$503            $504", "", "",
		"                     &505   &506     &507   £508            £509", "", "", "                  §601                  &602$603            $604", "", "",
		"                     &605   &606     &607   £608            £609", "", "", "", "", "", "", "",
		"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
		"", "", "", "", "", "", "" })
	private QArray<QCharacter> formLines;

	/**
	 * Only entries 1 to 3 are set; £inizi runs entry 3 first, then entries 1 and 2 joined by a
	 * blank as one command.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRTQFR) DEVTYPE(*AFPDS) FRONTOVL(CPQFR) USRDTA(CPQFR) OVRSCOPE(*CALLLVL)", "OVRFLW(66)",
		"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQFR)" })
	private QArray<QCharacter> commands;
	/**
	 * Rows as passed by the caller, filled up to recordCount. Characters 3 to 5 of a code hold its
	 * three-digit group, which ragg tests and which the placeholder keys built in elbvar
	 * reproduce.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> valuesList;
	/**
	 * Count of rows held in the selected arrays; it survives between calls until rprt clears it,
	 * and zero makes rprt print nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedCount;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> selectedCodes;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> selectedDescriptions;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> selectedValues;
	@DataDef(length = 80)
	private QCharacter line80;
	private RECA recordA;
	private RECB recordB;
	private RECC recordC;
	/**
	 * Overlay of the caller's record, reloaded from recordData in ragg; sosvar reads rdcfdc and
	 * rdprog from it.
	 */
	private RECD recordD;
	private RECE recordE;
	private RECZ recordZ;
	/**
	 * elbvar leaves exactly one of indicatorA to indicatorD on, for the nearest marker §, $, & or
	 * £ respectively, and that choice selects how the value is formatted.
	 */
	private QIndicator indicatorA;
	private QIndicator indicatorB;
	private QIndicator indicatorC;
	private QIndicator indicatorD;
	@DataDef(length = 89)
	private QCharacter recordData;
	/**
	 * Set when a group 006 row is added; a later group 001 row then prints the pending form before
	 * being stored.
	 */
	private QIndicator include;
	/**
	 * Compared with characters 3 to 5 of each code after editing with code X, so it names the
	 * group that turns include on.
	 */
	@DataDef(precision = 3, packed = true, value = "6")
	private QDecimal npValue;
	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal nfValue;
	@DataDef(precision = 3, packed = true)
	private QDecimal npNumber;
	@DataDef(precision = 3, packed = true)
	private QDecimal nfNumber;
	@DataDef(length = 1)
	private QCharacter function;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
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
	private QDecimal lineCounter;
	@DataDef(length = 80)
	private QCharacter variable;
	@DataDef(length = 4)
	private QCharacter fourChars;
	@DataDef(length = 8)
	private QCharacter key;
	@DataDef(length = 2)
	private QCharacter prefix;
	@DataDef(length = 80)
	private QCharacter primary;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 30)
	private QCharacter text30;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupPos;
	@DataDef(precision = 11, packed = true)
	private QDecimal lookupCounter;
	@DataDef(length = 200)
	private QCharacter command;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@Entry
	public QData[] _params() {
		// Parameter order the caller must follow; codes, descriptions and valuesList must stay
		// aligned by index.
		return new QData[] { function, recordData, recordCount, codes, descriptions, valuesList };
	}

	@Main
	public void _main() {

		// Any other function value does nothing here, but qINRT is still set on before returning.
		if (function.eq("A"))
			this.ragg();
		else if (function.eq("C"))
			this.rclo();

		this.programSupport.qINRT.eval(Specials.ON);
	}

	public void ragg() {

		rigaIndex.eval(1);

		// qRunnable is tested on every pass, so this loop, like the others, also stops when it
		// returns false; a recordCount of zero adds nothing.
		while (this.programSupport.qRunnable()) {
			if (rigaIndex.le(recordCount)) {} else {
				break;
			}

			// The check runs before the current row is stored, so the 001 row becomes the first
			// row of the next form.
			if ((include.b()) && (codes.get(rigaIndex).qSubst(3, 3).eq("001"))) {
				this.rprt();
			}

			// Loaded after the flush check, so a flush triggered by the first row of a call prints
			// with the record left from the previous call.
			recordD.eval(recordData);

			// With npValue 6 edited as "006", a code such as "AB006001" turns include on.
			if (codes.get(rigaIndex).qSubst(3, 3).eq(this.programSupport.qEditc(this.npValue, "X"))) {
				this.include.eval(Specials.ON);
			}

			// Appends at the next free slot; the selected arrays hold 200 entries each.
			selectedCount.eval(selectedCount.i() + 1);

			selectedCodes.get(selectedCount).eval((QString) codes.get(rigaIndex));

			selectedDescriptions.get(selectedCount).eval((QString) descriptions.get(rigaIndex));

			selectedValues.get(selectedCount).eval((QString) valuesList.get(rigaIndex));

			rigaIndex.plus(1);
		}
	}

	public void rclo() {

		this.rprt();
	}

	public void rprt() {

		// Nothing pending: no lines are written and no state is cleared.
		if (selectedCount.eq(0)) {
			return;
		}

		// Makes prtsr write the TEST record before the first form line.
		this.programSupport.qINOF.eval(Specials.ON);

		documentModelCount.eval(1);

		while (this.programSupport.qRunnable()) {
			// Only template entries 1 to 65 are read; the remaining entries of the 99 are never
			// printed.
			if (documentModelCount.le(65)) {} else {
				break;
			}

			line80.eval((QString) formLines.get(documentModelCount));

			this.prtsr();

			documentModelCount.plus(1);
		}

		// Cleared after printing so the next group starts empty; include is cleared too, so a 001
		// row will not print again until another 006 row is added.
		selectedCount.clear();

		selectedCodes.clear();

		selectedDescriptions.clear();

		selectedValues.clear();

		include.clear();
	}

	public void prtsr() {

		// Placeholders are filled first, so the RIGA record carries the finished line80.
		this.elbvar();

		// The TEST record goes out before the line only while qINOF is on, and turning it off
		// keeps later lines from repeating it.
		if (programSupport.qINOF.eq(Specials.ON)) {
			this.programSupport.qExcept("TEST");
			this.programSupport.qINOF.eval(Specials.OFF);
		}

		this.programSupport.qExcept("RIGA");
	}

	// Replaces the §, $, & and £ placeholders of line80 with their values
	public void elbvar() {

		// A line with no marker is printed unchanged, skipping all scanning.
		if ((this.line80.qScan("§").eq(0)) && (this.line80.qScan("$").eq(0)) && (this.line80.qScan("&").eq(0)) && (this.line80.qScan("£").eq(0))) {
			return;
		}

		sectionPos.clear();

		dollarPos.clear();

		ampPos.clear();

		poundPos.clear();

		minPos.clear();

		// index is where each scan starts; it moves to one past every marker handled, so already
		// filled text is not rescanned from column 1.
		index.eval(1);

		lineCounter.eval(1);

		while (this.programSupport.qRunnable()) {
			if (index.gt(80)) {
				break;
			}

			sectionPos.eval(line80.qScan("§", index));

			dollarPos.eval(line80.qScan("$", index));

			ampPos.eval(line80.qScan("&", index));

			poundPos.eval(line80.qScan("£", index));

			// No marker left at or after index ends the line.
			if ((sectionPos.eq(0)) && (dollarPos.eq(0)) && (ampPos.eq(0)) && (poundPos.eq(0))) {
				break;
			}

			indicatorA.eval(Specials.OFF);

			indicatorB.eval(Specials.OFF);

			indicatorC.eval(Specials.OFF);

			indicatorD.eval(Specials.OFF);

			// Picks the leftmost marker: each test takes its candidate when it is positive and
			// smaller, or when nothing has been found yet. Example: § at 0, $ at 0, & at 22, £ at
			// 0: the $ test takes 0, the & test then takes 22, and the £ test is skipped, leaving
			// indicatorC on.
			minPos.eval(sectionPos);

			indicatorA.eval(Specials.ON);

			if (((dollarPos.lt(minPos) && dollarPos.gt(0) && minPos.gt(0))) || (minPos.eq(0))) {

				minPos.eval(dollarPos);

				indicatorA.eval(Specials.OFF);

				indicatorB.eval(Specials.ON);
			}

			if (((ampPos.lt(minPos) && ampPos.gt(0) && minPos.gt(0))) || (minPos.eq(0))) {

				minPos.eval(ampPos);

				indicatorA.eval(Specials.OFF);

				indicatorB.eval(Specials.OFF);

				indicatorC.eval(Specials.ON);
			}

			if (((poundPos.lt(minPos) && poundPos.gt(0) && minPos.gt(0))) || (minPos.eq(0))) {

				minPos.eval(poundPos);

				indicatorA.eval(Specials.OFF);

				indicatorB.eval(Specials.OFF);

				indicatorC.eval(Specials.OFF);

				indicatorD.eval(Specials.ON);
			}

			// From here index points at the first character after the marker.
			index.eval(minPos.i() + 1);

			variable.clear();

			fourChars.clear();

			npNumber.clear();

			nfNumber.clear();

			key.clear();

			prefix.clear();

			// Keys are built only when character 8 of £pdsnp is Q; otherwise key stays blank and
			// sosvar can fill only cf and pm placeholders.
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {

				prefix.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));

				// The three characters after the marker must be digits, and the fourth position
				// must be a blank or another marker.
				fourChars.eval((QString) line80.qSubst(index, 3));

			if ((fourChars.qSubst(1, 1).ge("0")) && (fourChars.qSubst(1, 1).le("9")) && (fourChars.qSubst(2, 1).ge("0")) && (fourChars.qSubst(2, 1).le("9")) && (fourChars.qSubst(3, 1).ge("0")) && (fourChars.qSubst(3, 1).le("9")) && ((fourChars.qSubst(4, 1).eq(" ")) || (fourChars.qSubst(4, 1).eq("£")) || (fourChars.qSubst(4, 1).eq("§")) || (fourChars.qSubst(4, 1).eq("$")) || (fourChars.qSubst(4, 1).eq("&")))) {

					// The first digit gives the group, with 0 meaning group 10, and the next two
					// the item. For §102 and prefix AB: npNumber 1, nfNumber 2, key AB001002,
					// matching the code layout.
					npNumber.eval(fourChars.qSubst(1, 1).qInt());

					if (npNumber.eq(0)) {
						npNumber.eval(10);
					}

					nfNumber.eval(fourChars.qSubst(2, 2).qInt());

					key.eval(prefix.s() + this.programSupport.qEditc(npNumber, "X").s() + this.programSupport.qEditc(nfNumber, "X").s());
				}
			}

			// sosvar fills variable, or sets indicator 35 when no key exists; with 35 on the
			// placeholder stays in the line and scanning moves past it.
			this.sosvar();

			if (((QIndicator) this.programSupport.qIN.get(35)).b()) {} else {

				// In Q mode a value under & is trimmed, and one under $ is trimmed and reordered
				// as eight characters: ABCDEFGH becomes EFGHCDAB.
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && key.ne("") && variable.ne("")) {

					if ((this.line80.qSubst(index.i() - 1, 1)).eq("&")) {

						variable.eval((QString) variable.qTrim());
					} else if ((this.line80.qSubst(index.i() - 1, 1)).eq("$")) {

						variable.eval((QString) variable.qTrim());

						variable.eval(variable.qSubst(5, 4).s() + variable.qSubst(3, 2).s() + variable.qSubst(1, 2).s());
					}
				}

				primary.clear();

				// § values are letter-spaced up to their first blank: each step keeps the first
				// (angrIndex-1)*2 characters built so far, which end with a blank, and adds the
				// next character, so ABC becomes A B C.
				if (indicatorA.b()) {

					angrIndex.eval(1);

					while (this.programSupport.qRunnable()) {
						if (angrIndex.le(80)) {} else {
							break;
						}

						if (variable.qSubst(angrIndex).eq(" ")) {
							break;
						}

						if (angrIndex.eq(1)) {

							primary.eval((QString) variable.qSubst(angrIndex, 1));
						} else {

							primary.eval(primary.qSubst(1, (angrIndex.i() - 1) * 2).s() + variable.qSubst(angrIndex, 1).s());
						}

						angrIndex.plus(1);
					}
				} else if (indicatorB.b()) {

					// $ values are split with two blanks between parts: EFGHCDAB becomes AB  CD
					// EFGH, so in Q mode the reorder above and this split together turn ABCDEFGH
					// into AB  CD  EFGH.
					primary.eval(variable.qSubst(7, 2).s() + "  " + variable.qSubst(5, 2).s() + "  " + variable.qSubst(1, 4).s());
				} else if (indicatorD.b()) {

					// £ values go through the tnu module with type S and 20 in £tnupd, and primary
					// takes the last textLength characters of the 30-character result; a
					// 5-character value takes positions 26 to 30. A blank value leaves primary
					// blank.
					textLength.eval(variable.qTrimr().qLen());

					if (textLength.gt(0)) {

						tnuModule.£tnutp.eval("S");

						tnuModule.£tn.movea(variable, true);

						tnuModule.£tnupd.eval(20);

						tnuModule.£tnu();

						text30.movea(tnuModule.£tn, true);

						primary.eval((QString) text30.qSubst(30 - textLength.i() + 1));
					}
				} else {

					// & values are copied unchanged.
					primary.eval(variable);
				}

				textLength.clear();

				textLength.eval(primary.qTrimr().qLen());

				// Values longer than three characters overwrite the line from the marker on, cut
				// to 80 minus minPos characters when they would run past column 80: minPos 70 and
				// length 15 give 10 characters.
				if (textLength.gt(3)) {

					if ((this.programSupport.qBox(minPos.i() + textLength.i())).gt(80)) {

						textLength.eval(textLength.i() - (minPos.i() + textLength.i() - 80));
					}

					line80.qSubst(minPos, textLength).eval((QString) primary.qTrimr());
				} else if ((this.line80.qSubst(minPos.i() + 3, 1)).eq(" ") || (this.line80.qSubst(minPos.i() + 3, 1)).eq("&") || (this.line80.qSubst(minPos.i() + 3, 1)).eq("§") || (this.line80.qSubst(minPos.i() + 3, 1)).eq("£") || (this.line80.qSubst(minPos.i() + 3, 1)).eq("$")) {

					line80.qSubst(minPos, 3).eval(primary.qTrimr().s() + "   ");
				} else {

					line80.qSubst(minPos, 4).eval(primary.qTrimr().s() + "   ");
				}
			}

			lineCounter.plus(1);
		}
	}

	public void sosvar() {

		// The text after the marker picks the source: cf takes rdcfdc, pm takes rdprog edited with
		// code Z, and anything else takes the selected rows matching key.
		if ((line80.qSubst(index, 3)).eq("cf ")) {
			variable.eval(recordD.rdcfdc);
		} else if ((!((this.line80.qSubst(index, 3)).eq("pm ")))) {

			// A blank key leaves indicator 35 on, and returning here skips the reset at the end,
			// so elbvar keeps the placeholder.
			if (!key.ne(" ")) {
				((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.ON);
				return;
			}

			lookupPos.eval(1);

			lookupCounter.eval(1);

			while (this.programSupport.qRunnable()) {

				// Each lookup starts at lookupPos within the selectedCount entries and the next
				// one starts one past the hit, so every row with this key is collected in order;
				// no match leaves variable blank.
				angrIndex.eval(selectedCodes.qLookup(key, lookupPos, selectedCount));

				if (angrIndex.eq(0)) {
					break;
				}

				// The first match is taken whole; each later one is appended to the trimmed text
				// without its first character, so values X1 and Y2 give X12.
				if (lookupPos.eq(1)) {

					variable.eval((QString) selectedValues.get(angrIndex));
				} else {

					variable.eval(variable.qTrimr().s() + selectedValues.get(angrIndex).qSubst(2).s());
				}

				lookupPos.eval(angrIndex.i() + 1);

				lookupCounter.plus(1);
			}
		} else
			variable.eval((QString) this.programSupport.qEditc(recordD.rdprog, "Z"));

		((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.OFF);
	}

	public void £inizi() {

		// Entry 3 runs first, so the copied file exists in QTEMP before the override and the open
		// that refer to it; QCMDEXC runs the text with 200 as the command length, and indicator 37
		// is passed with each call.
		command.eval((QString) (commands.get(3).qTrim()));
		commandLength.eval(200);

		this.programSupport.qCall("QCMDEXC", new QData[] { command, commandLength },
				(QIndicator) this.programSupport.qIN.get(37));

		// Entries 1 and 2 joined by a blank form a single override command that also carries
		// OVRFLW(66).
		command.eval(commands.get(1).qTrim().s() + " " + commands.get(2).s());
		commandLength.eval(200);

		this.programSupport.qCall("QCMDEXC", new QData[] { command, commandLength },
				(QIndicator) this.programSupport.qIN.get(37));

		// Opened only after both commands have run.
		prtqfr.open();
	}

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
	 * Layout of the record parameter: its field lengths, 1+16+8+3+25+20+16, add up to 89, the
	 * length of recordData.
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
	 * Same field sizes as RECD, under re names.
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
