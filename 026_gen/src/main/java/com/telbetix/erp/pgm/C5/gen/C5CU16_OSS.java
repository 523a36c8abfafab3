/*
 * Fills a fixed 65-line print template from code/value pairs passed in across several calls, and
 * prints it to PRTQSS. With function code A the pairs are added to an in-memory buffer. The buffer
 * is printed as one page when a record with 001 at code positions 3-5 arrives after a lower code,
 * or after a code above 001 at those positions. Function code C prints whatever is left. To print,
 * each template line is copied to str80, where elbvar finds each marker (§ $ & £ #) and sosvar
 * resolves the three-character code after it from the header record or the buffer. The buffer,
 * lastCode and the header stay in fields between calls.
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

@Program(name = "C5CU16_OSS")
public class C5CU16_OSS extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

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

	/**
	 * Opened by the program itself in £inizi, after the print file overrides have been issued.
	 */
	@FileDef(name = "PRTQSS", userOpen = true)
	protected QPrint<PRT198> prtqss;

	@DataDef(length = 10, value = "C5CU16_OSS")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Page template: entries 1 to 65 are printed, one per line, and blank entries print as blank
	 * lines. A marker character followed by a three-character code marks where a value is written.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "",
			"                 &cf                                                    §nm", "", "", "", "", "", "",
			"                &001", "", "",
			"                     &002    #003        £004                £005", "", "",
			"                &006 £007                £008                £009", "", "",
			"                     £010                £011                £012", "", "",
			"                     £013                £014                £015", "",
			"                     £016                £017                £018", "", "",
			"                     £019                £020                £021", "", "",
			"                     &029                &030", "", "",
			"                     &032                &033", "", "",
			"                     £034                £035                #036", "", "",
			"                     £037                £038                £039", "", "",
			"                  &101              £102         £103          £104", "",
			"                  &105              £106         £107          £108", "",
			"", "", "", "                 £132          £132              £133          £134", "", "",
			"                 £135          £136              £137          £138" })
	private QArray<QCharacter> qss;

	/**
	 * Commands for QCMDEXC in £inizi: entry 3 runs first, then entries 1 and 2 are joined by one
	 * blank and run as a single command.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OVRPRTF FILE(PRTQSS) DEVTYPE(*AFPDS) FRONTOVL(CU2016SS) USRDTA(CU_DATSOM) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)", "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQSS)" })
	private QArray<QCharacter> cmd;

	@DataDef(precision = 05, packed = true)
	private QDecimal sCount;

	/**
	 * Codes and values passed in by the caller; only entries 1 to recordCount are read on each
	 * call.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> inputCodes;

	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> inputValues;

	/**
	 * Number of buffered entries in sortedCodes and sortedValues. It is cleared after each printed
	 * page, and while it is zero rprt prints nothing.
	 */
	@DataDef(precision = 05, packed = true)
	private QDecimal codeCount;

	/**
	 * Codes buffered since the last printed page, in the order they arrived; nothing here sorts
	 * them, so sosvar's lookups return entries in arrival order.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> sortedCodes;

	@DataDef(dimension = 200, length = 200)
	private QArray<QCharacter> sortedValues;

	/**
	 * The template line being filled; values are written over its placeholders in place before the
	 * line is printed.
	 */
	@DataDef(length = 80)
	private QCharacter str80;

	/**
	 * Code of the previous record, kept across calls so that a drop in code order can start a new
	 * page.
	 */
	@DataDef(length = 8)
	private QCharacter lastCode;

	private RECA reca;

	private RECB recb;

	private RECD recd;

	private RECH rech;

	private RECZ recz;

	/**
	 * One indicator per marker, set by elbvar for the leftmost marker found: xinna for §, xinnb
	 * for $, xinnc for &, xinnd for £, xinne for #.
	 */
	private QIndicator xinna;

	private QIndicator xinnb;

	private QIndicator xinnc;

	private QIndicator xinnd;

	private QIndicator xinne;
	
	private QIndicator xinnf;
	
	/**
	 * Header record passed by the caller; its 89 characters match the RECH layout it is copied
	 * into.
	 */
	@DataDef(length = 89)
    private QCharacter xech;

	/**
	 * Turned on once a record with a value above 001 at code positions 3-5 is buffered; the next
	 * 001 record then prints the page even if the codes did not drop.
	 */
	private QIndicator xincl;

	@DataDef(precision = 03, packed = true, value = "3")
	private QDecimal pageLimit;

	@DataDef(precision = 03, packed = true, value = "10")
	private QDecimal fileLimit;

	@DataDef(precision = 03, packed = true)
	private QDecimal pageNumber;

	@DataDef(precision = 03, packed = true)
	private QDecimal fileNumber;

	@DataDef(length = 1)
	private QCharacter functionCode;

	@DataDef(precision = 05, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 05, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 05, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 03, packed = true)
	private QDecimal posSection;

	@DataDef(precision = 03, packed = true)
	private QDecimal posDollar;

	@DataDef(precision = 03, packed = true)
	private QDecimal posAmpersand;

	@DataDef(precision = 03, packed = true)
	private QDecimal posPound;

	@DataDef(precision = 03, packed = true)
	private QDecimal posHash;

	@DataDef(precision = 03, packed = true)
	private QDecimal minPosition;

	@DataDef(precision = 05, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal elbvarCount;

	@DataDef(length = 80)
	private QCharacter strvar;

	@DataDef(length = 4)
	private QCharacter field4;

	@DataDef(length = 3)
	private QCharacter field3;

	@DataDef(length = 8)
	private QCharacter lookupKey;

	@DataDef(length = 2)
	private QCharacter prefix;

	@DataDef(length = 80)
	private QCharacter strpri;

	@DataDef(precision = 05, packed = true)
	private QDecimal charIndex;

	@DataDef(length = 30)
	private QCharacter field30;
	
	@DataDef(length = 21)
	private QCharacter field21;

	@DataDef(precision = 05, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 05, packed = true)
	private QDecimal nextMarker;

	@DataDef(precision = 02, packed = true)
	private QDecimal programNumber;

	@DataDef(precision = 05, packed = true)
	private QDecimal codeSeq;

	@DataDef(precision = 11, packed = true)
	private QDecimal sosvarCount;

	@DataDef(length = 200)
	private QCharacter commandBuffer;

	@DataDef(precision = 15, scale = 05, packed = true)
	private QDecimal commandLength;

	@Entry
	public QData[] _params() {
		// The order here is the parameter order expected from the caller: function code, header,
		// number of records, then the codes and values arrays.
		return new QData[] { functionCode, xech, recordCount, inputCodes, inputValues
		};
	}

	@Main
	public void _main() {

		if (functionCode.eq("A")) {
			ragg();
		} else if (functionCode.eq("C")) {
			rclo();
		}

		// Return (not last-record) is set whatever the function code, so the buffer is kept
		// between calls; any code other than "A" or "C" only does this.
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void ragg() {

		recordIndex.eval(1);
		while (qRPJ.qRunnable() && recordIndex.le(recordCount)) {
			// Each record is checked for a page break before it is buffered, so the record that
			// triggers rprt goes onto the next page.
			if (inputCodes
					.get(recordIndex).qSubst(3, 3).eq("001")
					&& (inputCodes.get(recordIndex).lt(lastCode) || xincl.b())) {
				rprt();
			}

			// The flush above runs before rech is refreshed, so a page printed on a call's first
			// record still uses the header held from the previous call.
			rech.eval(xech);

			if (inputCodes
					.get(recordIndex).qSubst(3, 3).gt("001")) {
				xincl.eval(Specials.ON);
			}

			// Saved after the break check so that the next record is compared with this one.
			lastCode.eval(inputCodes.get(recordIndex));

			// Appends at the next free slot of the 200-entry arrays; only rprt empties them.
			codeCount.eval(codeCount.i() + 1);
			sortedCodes.get(codeCount).eval(inputCodes.get(recordIndex));
			sortedValues.get(codeCount).eval(inputValues.get(recordIndex));

			recordIndex.plus(1);
		}
	}

	public void rclo() {
		// Prints whatever is still buffered; with nothing buffered, rprt returns at once.
		rprt();
	}

	public void rprt() {
		if (codeCount.eq(0)) {
			return;
		}

		// Setting overflow makes prtsr write the TEST output once, before the first line of the
		// page.
		qRPJ.qINOF.eval(Specials.ON);
		lineIndex.eval(1);
		while (qRPJ.qRunnable() && lineIndex.le(65)) {

			str80.eval(qss.get(lineIndex));
			prtsr();

			lineIndex.plus(1);
		}

		// Emptying the buffer and xincl starts the next page fresh; lastCode is kept so the break
		// check still works across pages.
		codeCount.clear();
		sortedCodes.clear();
		sortedValues.clear();
		xincl.clear();
	}

	public void prtsr() {
		// Placeholders are filled before any output is written, so RIGA prints the completed
		// str80.
		elbvar();
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			// Switched off after TEST so the heading output is written once per page.
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	// Replaces the placeholders (§, $, &, £, #) of the current line with their values.
	public void elbvar() {

		// Lines with no marker at all are printed unchanged.
		if (str80.qScan("§").eq(0) && str80.qScan("$").eq(0) && str80.qScan("&").eq(0) && str80.qScan("£").eq(0)
				&& str80.qScan("#").eq(0)) {
			return;

		}
		posSection.clear();
		posDollar.clear();
		posAmpersand.clear();
		posPound.clear();
		posHash.clear();
		minPosition.clear();
		scanIndex.eval(1);
		elbvarCount.eval(1);
		// Each pass handles the leftmost marker at or after scanIndex, replaces it in str80 and
		// moves scanIndex past it. The loop ends when no marker is left or scanIndex passes 80.
		while (qRPJ.qRunnable() && !scanIndex.gt(80)) {
			posSection.eval(str80.qScan("§", scanIndex));
			posDollar.eval(str80.qScan("$", scanIndex));
			posAmpersand.eval(str80.qScan("&", scanIndex));
			posPound.eval(str80.qScan("£", scanIndex));
			posHash.eval(str80.qScan("#", scanIndex));

			if (posSection.eq(0) && posDollar.eq(0) && posAmpersand.eq(0) && posPound.eq(0) && posHash.eq(0)) {
				break;
			}

			xinna.eval(Specials.OFF);
			xinnb.eval(Specials.OFF);
			xinnc.eval(Specials.OFF);
			xinnd.eval(Specials.OFF);
			xinne.eval(Specials.OFF);
			// Picks the leftmost non-zero position, starting from §: a later marker takes over
			// when it lies further left, or when nothing has been found yet. Example for the
			// template line holding &cf and §nm: & is at 18 and § further right, so minPosition
			// ends at 18 with xinnc on.
			minPosition.eval(posSection);
			xinna.eval(Specials.ON);

			if ((posDollar.lt(minPosition) && posDollar.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(posDollar);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.ON);
			}
			if ((posAmpersand.lt(minPosition) && posAmpersand.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(posAmpersand);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.ON);
			}
			if ((posPound.lt(minPosition) && posPound.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(posPound);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.ON);
			}
			if ((posHash.lt(minPosition) && posHash.gt(0) && minPosition.gt(0)) || minPosition.eq(0)) {
				minPosition.eval(posHash);
				xinna.eval(Specials.OFF);
				xinnb.eval(Specials.OFF);
				xinnc.eval(Specials.OFF);
				xinnd.eval(Specials.OFF);
				xinne.eval(Specials.ON);
			}

			// The code starts right after the marker, so for & at 18, sosvar reads positions
			// 19-21: cf plus a blank.
			scanIndex.eval(minPosition.i() + 1);
			// Cleared so a value from the previous placeholder cannot carry over into this one.
			strvar.clear();
			field4.clear();
			field3.clear();
			pageNumber.clear();
			fileNumber.clear();
			lookupKey.clear();
			prefix.clear();

			sosvar();

			// An unknown code leaves its placeholder as it is; the scan just moves past that
			// marker.
			if (!qRPJ.qIN.get(35).b()) {
				// Values looked up from the buffer are trimmed when the marker, at scanIndex - 1,
				// is &, # or $.
				if (lookupKey.ne("") && strvar.ne("")) {
					if (str80.qSubst(scanIndex.i() - 1, 1).eq("&")
							|| str80.qSubst(scanIndex.i() - 1, 1).eq("#")) {
						strvar.eval(strvar.qTrim());
					} else if (str80.qSubst(scanIndex.i() - 1, 1).eq("$")) {
						strvar.eval(strvar.qTrim());
					}
				}

				strpri.clear();

				// § spreads the value out with one blank between characters, stopping where strvar
				// turns blank. Each pass keeps the first (charIndex-1)*2 characters of strpri and
				// appends the next character, so ABC gives A, then A B, then A B C.
				if (xinna.b()) {
					charIndex.eval(1);
					while (qRPJ.qRunnable() && charIndex.le(80) && !strvar.qSubst(charIndex).eq(" ")) {

						if (charIndex.eq(1)) {
							strpri.eval(strvar.qSubst(charIndex, 1));
						} else {
							strpri.eval(new StringBuilder(strpri.qSubst(1, (charIndex.i() - 1) * 2).s())
									.append(strvar.qSubst(charIndex, 1).s()).toString());
						}

						charIndex.plus(1);
					}

				} else if (xinnb.b()) {
					strpri.eval(new StringBuilder(strvar.qSubst(1, 2).s()).append(" ")
							.append(strvar.qSubst(3, 2).s()).append(" ").append(strvar.qSubst(5, 4).s()).toString());
				} else if (xinnd.b()) {
					strvar.eval(strvar.qSubst(3));
					textLength.eval(strvar.qTrimr().qLen());
					if (textLength.gt(0)) {
						£Tnu.£tnutp.eval("S");
						£Tnu.£tn.movea(strvar, true);
						£Tnu.£tnupd.eval(22);
						£Tnu.£tnu();
						field30.movea(£Tnu.£tn, true);
						field21.move(field30, true);
						strpri.eval(field21.qSubst(21 - textLength.i() + 1));
					}
				} else if (xinne.b()) {
					if (strvar.eq("1")) {
						strpri.eval("X");
					}
				} else {
					strpri.eval(strvar);
				}

				textLength.clear();
				// Values longer than three characters are written over as many positions as they
				// need, cut at column 80 and at the next marker; shorter ones replace just the
				// placeholder.
				textLength.eval(strpri.qTrimr().qLen());
				if (textLength.gt(3)) {
					// Keeps the write inside the 80-character line: at minPosition 75, a
					// 10-character value is cut to 5.
					if (qRPJ.qBox(minPosition.i() + textLength.i()).gt(80)) {
						textLength.eval(textLength.i()
								- (minPosition.i() + textLength.i() - 80));
					}
					nextMarker.clear();
					// Offset of the next marker after this placeholder; a value longer than that
					// gap is cut so it does not overwrite the following placeholder. The nearest
					// marker wins.
					nextMarker.eval(str80.qSubst(minPosition.i() + 1).qScan("&"));
					if (nextMarker.eq(0) || str80.qSubst(minPosition.i() + 1, nextMarker.i()).qScan("§").gt(0)) {
						nextMarker.eval(str80.qSubst(minPosition.i() + 1).qScan("§"));
					}
					if (nextMarker.eq(0) || str80.qSubst(minPosition.i() + 1, nextMarker.i()).qScan("£").gt(0)) {
						nextMarker.eval(str80.qSubst(minPosition.i() + 1).qScan("£"));
					}
					if (nextMarker.eq(0) || str80.qSubst(minPosition.i() + 1, nextMarker.i()).qScan("$").gt(0)) {
						nextMarker.eval(str80.qSubst(minPosition.i() + 1).qScan("$"));
					}
					if (nextMarker.eq(0) || str80.qSubst(minPosition.i() + 1, nextMarker.i()).qScan("#").gt(0)) {
						nextMarker.eval(str80.qSubst(minPosition.i() + 1).qScan("#"));
					}
					// Example: when the next marker lies 10 positions after this one, nextMarker
					// is 10 and at most 9 characters are written, which leaves that marker intact.
					if (nextMarker.gt(1)
							&& qRPJ.qBox(nextMarker.i() - 1)
									.lt(textLength.i())) {
						textLength.eval(nextMarker.i() - 1);
					}

					// Overwrites the marker, its code and the following positions up to
					// textLength.
					str80.qSubst(minPosition, textLength).eval(strpri.qTrimr());
				} else if (!str80.qSubst(minPosition.i() + 3, 1).eq(" ")
						&& !str80.qSubst(minPosition.i() + 3, 1).eq("&")
						&& !str80.qSubst(minPosition.i() + 3, 1).eq("§")
						&& !str80.qSubst(minPosition.i() + 3, 1).eq("£")
						&& !str80.qSubst(minPosition.i() + 3, 1).eq("$")
						&& !str80.qSubst(minPosition.i() + 3, 1).eq("#")) {

					// Position minPosition + 3 is the last code character. When it holds text, the
					// placeholder is four wide (as in &001) and is overwritten to that width.
					// Otherwise it is three wide (as in &cf), so the blank or marker after it is
					// kept. A blank value blanks the placeholder.
					str80.qSubst(minPosition, 4).eval(new StringBuilder(strpri.qTrimr().s()).append("   ").toString());
				} else {

					str80.qSubst(minPosition, 3).eval(new StringBuilder(strpri.qTrimr().s()).append("   ").toString());
				}
			}

			elbvarCount.plus(1);
		}
	}

	// Resolves the value of the placeholder at scanIndex; indicator 35 is set when the placeholder is not known.
	public void sosvar() {

		// Codes cf and nm come from the header record, and codes 001 to 199, compared as
		// characters, come from the buffer. Any other code sets indicator 35.
		if (str80
				.qSubst(scanIndex, 3).eq("cf ")) {
			strvar.eval(rech.rhcfpe);
		} else if (!str80
				.qSubst(scanIndex, 3).eq("nm ")) {
			if (str80
					.qSubst(scanIndex, 3).ge("001")
					&& str80
							.qSubst(scanIndex, 3).le("199")) {

				lookupKey.eval(str80
						.qSubst(scanIndex, 3));
				// Buffered codes are matched as AU001 followed by the three-character code; for
				// example, code 004 looks for AU001004.
				lookupKey.eval(new StringBuilder("AU001").append(lookupKey.s()).toString());
				codeSeq.eval(1);
				sosvarCount.eval(1);
				while (qRPJ.qRunnable()) {
					// Each lookup searches the first codeCount entries from codeSeq onward, and
					// the next lookup starts just past the hit, so every buffered entry with the
					// key is taken in buffer order.
					charIndex.eval(sortedCodes.qLookup(lookupKey, codeSeq, codeCount));

					// When nothing more matches the loop ends; with no match at all, strvar stays
					// blank and elbvar blanks the placeholder.
					if (charIndex.eq(0)) {
						break;
					}
					if (codeSeq.eq(1)) {
						// The first hit is taken whole; later hits drop their first character and
						// are appended after the text so far, with its trailing blanks trimmed.
						strvar.eval(sortedValues.get(charIndex));
					} else {
						strvar.eval(new StringBuilder(strvar.qTrimr().s())
								.append(sortedValues.get(charIndex).qSubst(2).s()).toString());
					}
					codeSeq.eval(charIndex.i() + 1);
					sosvarCount.plus(1);

				}

			} else {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}

		} else {
			// The header's program number is edited with code Z, which drops leading zeros.
			programNumber.eval(rech.rhprog);
			strvar.eval(qRPJ.qEditc(programNumber, "Z"));
		}
		// Reached for every known code, even one with no buffered value, so indicator 35 is on
		// only for unknown codes.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	public void £inizi() {
		// The duplicate file is created in QTEMP first, then the override is issued and the file
		// is opened last, since an override applies only to files opened after it.
		commandBuffer.eval(cmd.get(3).qTrim());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, qRPJ.qIN.get(37));
		// Entry 1 is trimmed and joined to entry 2 with one blank, so the override and its
		// overflow setting run as one command.
		commandBuffer.eval(new StringBuilder(cmd.get(1).qTrim().s()).append(" ").append(cmd.get(2).s()).toString());
		commandLength.eval(200);

		qRPJ.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, qRPJ.qIN.get(37));

		prtqss.open();

	}

	/**
	 * Fixed record layout. Counting one position per digit for the unpacked decimals, its fields
	 * add up to 1900 characters, the same total as RECB and RECZ.
	 */
	public static class RECA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ratprc;

		@DataDef(length = 14)
		public QCharacter ra_002;

		@DataDef(length = 5)

		public QCharacter ra77s0;

		@DataDef(precision = 2)
		public QDecimal ratpfo;

		@DataDef(length = 16)
		public QCharacter racffo;

		@DataDef(length = 483)
		public QCharacter ra_006;

		@DataDef(length = 4)
		public QCharacter ra_007;

		@DataDef(length = 4)
		public QCharacter ra_008;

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
	 * Fixed record layout; counted the same way as RECA, its fields also come to 1900 characters.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rbtprc;

		@DataDef(length = 16)
		public QCharacter rbcfdc;

		@DataDef(precision = 8)
		public QDecimal rbprog;

		@DataDef(length = 1)
		public QCharacter rb_004;

		@DataDef(length = 8)
		public QCharacter rb_005;

		@DataDef(length = 25)
		public QCharacter rb_006;

		@DataDef(length = 14)
		public QCharacter rbute1;

		@DataDef(length = 16)
		public QCharacter rbcfps;

		@DataDef(length = 1)
		public QCharacter rb_009;

		@DataDef(precision = 1)
		public QDecimal rbannu;

		@DataDef(precision = 1)
		public QDecimal rbsost;

		@DataDef(length = 24)
		public QCharacter rbcogn;

		@DataDef(length = 20)
		public QCharacter rbnome;

		@DataDef(length = 60)
		public QCharacter rbrags;

		@DataDef(length = 100)
		public QCharacter rbemai;

		@DataDef(length = 12)
		public QCharacter rbtele;

		@DataDef(precision = 1)
		public QDecimal rbeecc;

		@DataDef(length = 16)
		public QCharacter rbdccf;

		@DataDef(precision = 2)
		public QDecimal rbdcca;

		@DataDef(length = 24)
		public QCharacter rbdccg;

		@DataDef(length = 20)
		public QCharacter rbdcno;

		@DataDef(precision = 11)
		public QDecimal rbdcpi;

		@DataDef(length = 19)
		public QCharacter rb_023;

		@DataDef(precision = 8)
		public QDecimal rbnrau;

		@DataDef(precision = 1)
		public QDecimal rbquct;

		@DataDef(precision = 1)
		public QDecimal rbfirc;

		@DataDef(length = 16)
		public QCharacter rbcfin;

		@DataDef(precision = 1)
		public QDecimal rbimin;

		@DataDef(precision = 8)
		public QDecimal rbdtin;

		@DataDef(precision = 1)
		public QDecimal rbfiin;

		@DataDef(length = 1)
		public QCharacter rb_031;

		@DataDef(length = 40)
		public QCharacter rb_032;

		@DataDef(length = 2)
		public QCharacter rb_033;

		@DataDef(length = 5)
		public QCharacter rb_034;

		@DataDef(length = 35)
		public QCharacter rb_035;

		@DataDef(length = 6)
		public QCharacter rb_036;

		@DataDef(length = 3)
		public QCharacter rb_037;

		@DataDef(length = 8)
		public QCharacter rb_038;

		@DataDef(length = 1)
		public QCharacter rb_039;

		@DataDef(length = 1305)
		public QCharacter rb_040;

		@DataDef(length = 20)
		public QCharacter rbsete;

		@DataDef(length = 7)
		public QCharacter rb_042;

		@DataDef(length = 3)
		public QCharacter rb_043;

		@DataDef(length = 3)
		public QCharacter rb_044;

		@DataDef(length = 1)
		public QCharacter rb_045;

		@DataDef(length = 1)
		public QCharacter rb_046;

		@DataDef(length = 1)
		public QCharacter rb_047;

		@DataDef(length = 1)
		public QCharacter rb_048;

		@DataDef(length = 1)
		public QCharacter rb_049;

		@DataDef(length = 1)
		public QCharacter rb_050;

		@DataDef(length = 15)
		public QCharacter rb_051;

		@DataDef(length = 1)
		public QCharacter rbaaaa;

		@DataDef(length = 2)
		public QCharacter rbcrlf;

	}

	/**
	 * Same field sizes as RECH, one for one, so it also totals 89 characters.
	 */
	public static class RECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rdtprc;

		@DataDef(length = 16)
		public QCharacter rdcfdc;

		@DataDef(precision = 8)
		public QDecimal rdprog;

		@DataDef(length = 16)
		public QCharacter rdcfpe;

		@DataDef(precision = 5)
		public QDecimal rdprce;

		@DataDef(precision = 17)
		public QDecimal rdprte;

		@DataDef(precision = 6)
		public QDecimal rdprdo;

		@DataDef(length = 14)
		public QCharacter rdsput;

		@DataDef(length = 1)
		public QCharacter rdtipo;

		@DataDef(length = 4)
		public QCharacter rd_010;

		@DataDef(precision = 1)
		public QDecimal rdconf;
	}

	/**
	 * Layout of the header copied from xech. With one position per digit for the decimals,
	 * 1+16+8+16+5+17+6+14+1+4+1 comes to 89, the length of xech. That places rhprog at positions
	 * 18-25 and rhcfpe at 26-41.
	 */
	public static class RECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rhtprc;

		@DataDef(length = 16)
		public QCharacter rhcfdc;

		@DataDef(precision = 8)
		public QDecimal rhprog;

		@DataDef(length = 16)
		public QCharacter rhcfpe;

		@DataDef(precision = 5)
		public QDecimal rhprce;

		@DataDef(precision = 17)
		public QDecimal rh_006;

		@DataDef(precision = 6)
		public QDecimal rhspid;

		@DataDef(length = 14)
		public QCharacter rh_008;

		@DataDef(length = 1)
		public QCharacter rh_009;

		@DataDef(length = 4)
		public QCharacter rh_010;

		@DataDef(precision = 1)
		public QDecimal rh_011;

	}

	/**
	 * Fixed record layout: 1+14, five 9-digit decimals, 9+9+9, 1810, 1 and 2 also come to 1900
	 * characters.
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
		public QDecimal rznrtg;

		@DataDef(precision = 9)
		public QDecimal rznrth;

		@DataDef(length = 9)
		public QCharacter rz_008;

		@DataDef(length = 9)
		public QCharacter rz_009;

		@DataDef(length = 9)
		public QCharacter rz_010;

		@DataDef(length = 1810)
		public QCharacter rz_011;

		@DataDef(length = 1)
		public QCharacter rzaaaa;

		@DataDef(length = 2)
		public QCharacter rzcrlf;

	}
}
