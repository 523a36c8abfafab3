/*
 * Fills a printed form from coded rows and hands the spool file to a PDF step. A call with
 * function "A" appends the caller's code, description and value rows to internal arrays; "C"
 * prints whatever is still held and then runs the g53 routine. Printing walks an 80-line template
 * whose placeholders, a marker (§, $, & or £) followed by a three-digit code or by "cf"/"pm", are
 * replaced by values found by key among the held rows, or taken from the record copied from xecd.
 * The arrays, count and xincl are fields kept across calls, so the "A" calls come before the
 * closing "C". When a code for group 001 arrives after group 006 has been seen, the rows held so
 * far are printed as one form.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CI12_QFR")
public class C5CI12_QFR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;

	@FileDef(name = "SPLQFR", userOpen = true)
	protected QPrint<PRT198> splqfr;

	@DataDef(length = 10, value = "C5CI12_QFR")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;

	/**
	 * Form template; rprt prints the first 80 of these 99 lines. In a numeric placeholder the
	 * first digit is the group and the next two are the field, so "§205" looks up prefix + "002" +
	 * "005".
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "",
			"     &cf                                                                   §pm", "", "", "", "",
			"           §101                             &102   $103                     $104", "", "",
			"              &105        &106          &107      £108                     £109", "", "", "", "",
			"           §201                             &202   $203                     $204", "", "", "",
			"              &205        &206          &207      £208                     £209", "", "", "",
			"           §301                             &302   $303                     $304", "", "", "",
			"              &305        &306          &307      £308                     £309", "", "", "",
			"           §401                             &402   $403                     $404", "", "", "",
			"              &405        &406          &407      £408                     £409", "", "", "",
			"           §501                             &502   $503                     $504", "", "", "",
			"              &505        &506          &507      £508                     £509", "", "", "",
			"           §601                             &602   $603                     $604", "", "", "",
			"              &605        &606          &607      £608                     £609", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "" })
	private QArray<QCharacter> rows;

	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(SPLQFR) USRDTA(CPQFR) OVRSCOPE(*CALLLVL)",
			"OVRFLW(80)",
			"CRTDUPOBJ OBJ(PRTPDF) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(SPLQFR)" })
	private QArray<QCharacter> cmd;

	@Overlay(name = "£mdvto")
	private MuC5ci12QfrData1 muData1;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descs;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> vals;

	/**
	 * Count of rows held in outCodes/outDescs/outVals since the last print; it is also the search
	 * bound for sosvar's lookups. rprt prints nothing while it is zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> outCodes;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> outDescs;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> outVals;

	@DataDef(length = 132)
	private QCharacter strri;

	private RECA reca;

	private RECB recb;

	private RECC recc;

	private RECD recd;

	private RECE rece;

	private RECZ recz;

	/**
	 * After each marker is chosen in elbvar exactly one of xinna–xinnd is on: xinna for §, xinnb
	 * for $, xinnc for &, xinnd for £.
	 */
	private QIndicator xinna;

	private QIndicator xinnb;

	private QIndicator xinnc;

	private QIndicator xinnd;

	/**
	 * Copied into recd for every row ragg handles, so "cf" and "pm" placeholders show the record
	 * passed with the latest "A" call.
	 */
	@DataDef(length = 89)
	private QCharacter xecd;

	/**
	 * Set once a row of the last group (maxPages) has been seen; the next row of group 001 then
	 * triggers a print.
	 */
	private QIndicator xincl;

	/**
	 * Compared as a three-digit string, so 6 matches codes whose characters 3–5 are "006".
	 */
	@DataDef(precision = 3, packed = true, value = "6")
	private QDecimal maxPages;

	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal maxFields;

	@DataDef(precision = 3, packed = true)
	private QDecimal pageNumber;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;

	@DataDef(length = 1)
	private QCharacter function;

	@DataDef(precision = 5, packed = true)
	private QDecimal total;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal printIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal posA;

	@DataDef(precision = 3, packed = true)
	private QDecimal posB;

	@DataDef(precision = 3, packed = true)
	private QDecimal posC;

	@DataDef(precision = 3, packed = true)
	private QDecimal posD;

	@DataDef(precision = 3, packed = true)
	private QDecimal minPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(length = 132)
	private QCharacter strvar;

	@DataDef(length = 4)
	private QCharacter codeField;

	@DataDef(length = 8)
	private QCharacter key;

	@DataDef(length = 2)
	private QCharacter prefix;

	@DataDef(length = 132)
	private QCharacter strpri;

	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	@DataDef(length = 30)
	private QCharacter textBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal seqNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(length = 200)
	private QCharacter commandText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Parameter order as the caller passes them: function code, record, number of rows, then the
	 * three parallel row arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, xecd, total, codes, descs, vals };
	}

	/**
	 * Function codes other than "A" and "C" do nothing apart from setting the return indicator
	 * below.
	 */
	@Main
	public void _main() {

		if (function.eq("A")) {
			ragg();
		} else if (function.eq("C")) {
			rclo();
		}

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the mdv routine; rclo clears £mdvpv and sets £pdsnp before calling it, and muData1
	 * overlays £mdvto.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);

		mdvModule.£mdv();
	}

	/**
	 * Copies rows 1..total of the parameter arrays into the output arrays at count+1 onward, so
	 * rows from several calls pile up until rprt resets count.
	 */
	public void ragg() {
		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(total)) {
			// Printing before the row is added means the row for group 001 becomes the first entry
			// of the next form rather than the last of the current one.
			if (xincl.b() && codes.get(rowIndex).qSubst(3, 3).eq("001")) {
				rprt();
			}

			recd.eval(xecd);

			// Characters 3–5 of a code are the group number, e.g. "AB006003" gives "006".
			if (codes.get(rowIndex).qSubst(3, 3).eq(qRPJ.qEditc(maxPages, "X"))) {
				xincl.eval(RPJProgramSupport.Specials.ON);
			}

			// count only ever grows here, and the output arrays hold 200 entries.
			count.eval(count.i() + 1);

			outCodes.get(count).eval((QString) codes.get(rowIndex));

			outDescs.get(count).eval((QString) descs.get(rowIndex));

			outVals.get(count).eval((QString) vals.get(rowIndex));

			rowIndex.plus(1);
		}
	}

	/**
	 * Closing sequence: print any held rows, close the spool file, then pass it to the g53 module
	 * for PDF generation.
	 */
	public void rclo() {
		// This runs before £pdsnp is overwritten below, because elbvar builds lookup keys from
		// positions 8–10 of £pdsnp.
		rprt();

		splqfr.close();

		mdvModule.£mdvpv.clear();

		muModule.£mu_£pds_1.£pdsnp.movel("C5CI02T", true);

		£uimdv();

		// The PDF description is w$des1 and w$des2 trimmed and joined, read through the £mdvto
		// overlay after £uimdv has run.
		g53Module.£g53d3.£g53pd.eval(new StringBuilder(String.valueOf(muData1.w$des1.qTrim().s())).append(muData1.w$des2.qTrim().s()).toString());

		g53Module.£g53d3.£g53de.eval("SPESOMETRO_FR.PDF");

		g53Module.£g53d3.£g53fz.eval("ROWC9BAA?JB");

		g53Module.£g53d3.£g53sk.eval("/SMEDOC/Moduli/Standard/C5_CPFR.PDF");

		g53Module.£g53d3.£g53do.movel("1", true);

		g53Module.£g53d3.£g53es.movel("1", true);

		g53Module.£g53d3.£g53cp.movel("1", true);

		g53Module.£g53d3.£g53sf.movel("SPLQFR", true);

		g53Module.£g53d3.£g53ja.movel("*", true);

		g53Module.£g53fu.movel("SPLPDF", true);

		g53Module.£g53me.movel("GEN", true);

		g53Module.£g53d3.£g53rl.eval(15);

		g53Module.£g53();
	}

	/**
	 * Prints one form from the held rows, then empties them and clears xincl so ragg starts a new
	 * form.
	 */
	public void rprt() {
		if (count.eq(0)) {
			return;
		}

		// Turning the overflow indicator on makes prtsr write the TEST output before the first
		// line of this form.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		printIndex.eval(1);

		// Each template line is copied into the 132-character strri, substituted, and written; all
		// 80 lines are written even when their placeholders find no value.
		while (qRPJ.qRunnable() && printIndex.le(80)) {
			strri.eval((QString) rows.get(printIndex));

			prtsr();

			printIndex.plus(1);
		}

		count.clear();

		outCodes.clear();

		outDescs.clear();

		outVals.clear();

		xincl.clear();
	}

	/**
	 * Substitutes placeholders in strri, writes TEST once when overflow is on (clearing it so it
	 * appears once), then writes the line as RIGA.
	 */
	public void prtsr() {
		elbvar();

		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");

			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

		qRPJ.qExcept("RIGA");
	}

	// Replaces the §, $, & and £ placeholders of the current row with their values
	public void elbvar() {
		// Lines without any marker are printed unchanged.
		if (strri.qScan("§").eq(0) && strri.qScan("$").eq(0) && strri.qScan("&").eq(0) && strri.qScan("£").eq(0)) {
			return;
		}

		posA.clear();

		posB.clear();

		posC.clear();

		posD.clear();

		minPos.clear();

		scanIndex.eval(1);

		loopCount1.eval(1);

		// Each pass handles the leftmost remaining marker; only the first 100 columns are scanned,
		// matching the template width.
		while (qRPJ.qRunnable() && !scanIndex.gt(100)) {
			posA.eval(strri.qScan("§", scanIndex));

			posB.eval(strri.qScan("$", scanIndex));

			posC.eval(strri.qScan("&", scanIndex));

			posD.eval(strri.qScan("£", scanIndex));

			if (posA.eq(0) && posB.eq(0) && posC.eq(0) && posD.eq(0)) {
				break;
			}

			xinna.eval(RPJProgramSupport.Specials.OFF);

			xinnb.eval(RPJProgramSupport.Specials.OFF);

			xinnc.eval(RPJProgramSupport.Specials.OFF);

			xinnd.eval(RPJProgramSupport.Specials.OFF);

			// Picks the smallest non-zero position among the four scans: a candidate replaces
			// minPos when it is smaller and both are non-zero, or when minPos is still zero. E.g.
			// posA=0, posB=0, posC=5 gives minPos 0, then 0, then 5, with xinnc on.
			minPos.eval(posA);

			xinna.eval(RPJProgramSupport.Specials.ON);

			if (posB.lt(minPos) && posB.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(posB);

				xinna.eval(RPJProgramSupport.Specials.OFF);

				xinnb.eval(RPJProgramSupport.Specials.ON);
			}

			if (posC.lt(minPos) && posC.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(posC);

				xinna.eval(RPJProgramSupport.Specials.OFF);

				xinnb.eval(RPJProgramSupport.Specials.OFF);

				xinnc.eval(RPJProgramSupport.Specials.ON);
			}

			if (posD.lt(minPos) && posD.gt(0) && minPos.gt(0) || minPos.eq(0)) {
				minPos.eval(posD);

				xinna.eval(RPJProgramSupport.Specials.OFF);

				xinnb.eval(RPJProgramSupport.Specials.OFF);

				xinnc.eval(RPJProgramSupport.Specials.OFF);

				xinnd.eval(RPJProgramSupport.Specials.ON);
			}

			// scanIndex now points at the code after the marker, e.g. "101" in "§101", and the
			// next pass searches from there.
			scanIndex.eval(minPos.i() + 1);

			strvar.clear();

			codeField.clear();

			pageNumber.clear();

			fieldNumber.clear();

			key.clear();

			prefix.clear();

			// A key is built only when £pdsnp has "Q" in position 8; its positions 9–10 become the
			// two-character key prefix.
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
				prefix.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2));

				codeField.eval((QString) strri.qSubst(scanIndex, 3));

				// Only three digits followed by a blank or another marker count as a field code;
				// "cf" and "pm" fail this test and keep a blank key.
				if (codeField.qSubst(1, 1).ge("0") && codeField.qSubst(1, 1).le("9")
						&& codeField.qSubst(2, 1).ge("0") && codeField.qSubst(2, 1).le("9")
						&& codeField.qSubst(3, 1).ge("0") && codeField.qSubst(3, 1).le("9")
						&& (codeField.qSubst(4, 1).eq(" ") || codeField.qSubst(4, 1).eq("£")
								|| codeField.qSubst(4, 1).eq("§") || codeField.qSubst(4, 1).eq("$")
								|| codeField.qSubst(4, 1).eq("&"))) {
					pageNumber.eval(codeField.qSubst(1, 1).qInt());

					// A group digit of 0 stands for group 10.
					if (pageNumber.eq(0)) {
						pageNumber.eval(10);
					}

					fieldNumber.eval(codeField.qSubst(2, 2).qInt());

					// Key layout is prefix, three-digit group, three-digit field: code "205" gives
					// prefix + "002005", the same form as the codes held in outCodes.
					key.eval(new StringBuilder(String.valueOf(prefix.s())).append(qRPJ.qEditc(pageNumber, "X").s()).append(qRPJ.qEditc(fieldNumber, "X").s()).toString());
				}
			}

			sosvar();

			// Indicator 35 is set by sosvar when no key could be built; the placeholder is then
			// left in the line untouched.
			if (!qRPJ.qIN.get(35).b()) {
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && key.ne("") && strvar.ne("")) {
					if (strri.qSubst(scanIndex.i() - 1, 1).eq("&")) {
						strvar.eval((QString) strvar.qTrim());
					} else if (strri.qSubst(scanIndex.i() - 1, 1).eq("$")) {
						strvar.eval((QString) strvar.qTrim());

						// Reorders an eight-character value back to front by pairs: "12345678"
						// becomes "56783412".
						strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(5, 4).s())).append(strvar.qSubst(3, 2).s()).append(strvar.qSubst(1, 2).s()).toString());
					}
				}

				strpri.clear();

				// § spreads the value one character every three columns: "ABC" becomes "A  B  C".
				// Copying stops once the remainder from lookupIndex compares equal to a blank, or
				// after 100 characters.
				if (xinna.b()) {
					lookupIndex.eval(1);

					while (qRPJ.qRunnable() && lookupIndex.le(100) && !strvar.qSubst(lookupIndex).eq(" ")) {
						if (lookupIndex.eq(1)) {
							strpri.eval((QString) strvar.qSubst(lookupIndex, 1));
						} else {
							strpri.eval(new StringBuilder(String.valueOf(strpri.qSubst(1, (lookupIndex.i() - 1) * 3).s()))
									.append(strvar.qSubst(lookupIndex, 1).s())
									.toString());
						}

						lookupIndex.plus(1);
					}
				} else if (xinnb.b()) {
					// $ splits the value into 2, 2 and 4 characters with three blanks between;
					// after the reorder above "12345678" prints as "12   34   5678".
					strpri.eval(new StringBuilder(String.valueOf(strvar.qSubst(7, 2).s())).append("   ").append(strvar.qSubst(5, 2).s()).append("   ").append(strvar.qSubst(1, 4).s()).toString());
				} else if (xinnd.b()) {
					// £ passes the text to the tnu module (type "S", length 20) and keeps the last
					// textLength characters of its 30-character result, so the output has the
					// input's trimmed length.
					textLength.eval(strvar.qTrimr().qLen());

					if (textLength.gt(0)) {
						tnuModule.£tnutp.eval("S");

						tnuModule.£tn.movea(strvar, true);

						tnuModule.£tnupd.eval(20);

						tnuModule.£tnu();

						textBuffer.movea(tnuModule.£tn, true);

						strpri.eval((QString) textBuffer.qSubst(30 - textLength.i() + 1));
					}
				} else {
					strpri.eval(strvar);
				}

				textLength.clear();

				textLength.eval(strpri.qTrimr().qLen());

				// Values longer than three characters overwrite from the marker onward, cut to end
				// before column 100: minPos 90 with length 15 gives 90+15=105, so length becomes
				// 10 and the value is cut to fit.
				if (textLength.gt(3)) {
					if (qRPJ.qBox(minPos.i() + textLength.i()).gt(100)) {
						textLength.eval(textLength.i() - (minPos.i() + textLength.i() - 100));
					}

					strri.qSubst(minPos, textLength).eval((QString) strpri.qTrimr());
				} else if (strri.qSubst(minPos.i() + 3, 1).eq(" ") || strri.qSubst(minPos.i() + 3, 1).eq("&")
						|| strri.qSubst(minPos.i() + 3, 1).eq("§") || strri.qSubst(minPos.i() + 3, 1).eq("£")
						|| strri.qSubst(minPos.i() + 3, 1).eq("$")) {
					// A blank or marker three columns after the marker means a two-letter tag such
					// as "&cf ", so three characters are replaced; otherwise the marker and its
					// three digits are replaced. The added blanks erase what remains of the
					// placeholder, and an empty value simply blanks it.
					strri.qSubst(minPos, 3).eval(new StringBuilder(String.valueOf(strpri.qTrimr().s())).append("   ").toString());
				} else {
					strri.qSubst(minPos, 4).eval(new StringBuilder(String.valueOf(strpri.qTrimr().s())).append("   ").toString());
				}
			}

			loopCount1.plus(1);
		}
	}

	/**
	 * Loads strvar for the current placeholder: "cf" and "pm" come from recd, and other codes come
	 * from every held row whose code equals key.
	 */
	public void sosvar() {
		if (strri.qSubst(scanIndex, 3).eq("cf ")) {
			strvar.eval(recd.rdcfdc);
		} else if (strri.qSubst(scanIndex, 3).eq("pm ")) {
			strvar.eval((QString) qRPJ.qEditc(recd.rdprog, "Z"));
		} else {
			// A blank key skips the lookup and sets indicator 35 so elbvar leaves this placeholder
			// as it is.
			if (!key.ne(" ")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

				return;
			}

			seqNumber.eval(1);

			loopCount2.eval(1);

			// Repeated lookups, each starting after the previous match, gather all rows with the
			// same key; with no match strvar stays blank.
			while (qRPJ.qRunnable()) {
				lookupIndex.eval(outCodes.qLookup(key, seqNumber, count));

				if (lookupIndex.eq(0)) {
					break;
				}

				if (seqNumber.eq(1)) {
					strvar.eval((QString) outVals.get(lookupIndex));
				} else {
					// Later matches drop their first character and are appended to the trimmed
					// text built so far.
					strvar.eval(new StringBuilder(String.valueOf(strvar.qTrimr().s())).append(outVals.get(lookupIndex).qSubst(2).s()).toString());
				}

				seqNumber.eval(lookupIndex.i() + 1);

				loopCount2.plus(1);
			}
		}

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares and opens the spool file: the QTEMP copy is made first, then the override naming
	 * it, then open, so the file opened is the overridden copy. Each command goes through QCMDEXC
	 * with indicator 37.
	 */
	public void £inizi() {
		commandText.eval((QString) cmd.get(3).qTrim());

		commandLength.eval(200);

		qRPJ.qCall("QCMDEXC", new QData[] { commandText, commandLength }, qRPJ.qIN.get(37));

		// Produces the override with OVRFLW(80) appended as a single command.
		commandText.eval(new StringBuilder(String.valueOf(cmd.get(1).qTrim().s())).append(" ").append(cmd.get(2).s()).toString());

		commandLength.eval(200);

		qRPJ.qCall("QCMDEXC", new QData[] { commandText, commandLength }, qRPJ.qIN.get(37));

		splqfr.open();
	}

	/**
	 * Layout read through the £mdvto overlay; rclo uses w$des1 and w$des2 for the PDF description.
	 */
	public static class MuC5ci12QfrData1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$titr;

		@DataDef(length = 50)
		public QCharacter w$nomf;

		@DataDef(length = 50)
		public QCharacter w$des1;

		@DataDef(length = 50)
		public QCharacter w$des2;

		@DataDef(length = 50)
		public QCharacter w$cmd1;

		@DataDef(length = 50)
		public QCharacter w$cmd2;

		@DataDef(length = 15)
		public QCharacter w$indi;

		@DataDef(length = 10)
		public QCharacter w$uten;

		@DataDef(length = 10)
		public QCharacter w$pass;

		@DataDef(length = 1)
		public QCharacter w$svup;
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
	 * Record layout loaded from xecd on every ragg row; rdcfdc and rdprog supply the "cf" and "pm"
	 * placeholders.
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
