/*
 * Builds a printed form from coded rows. Each call with action "A" copies the passed code,
 * description and value rows into the qç arrays. Once a row of page "003" has been gathered, the
 * next row of page "001" makes rprt print the pending document before gathering continues, and
 * action "C" prints whatever is left. rprt walks the first 65 layoutLines; for each line, elbvar
 * finds the markers §, $, & and £, sosvar fetches the value for the code after each marker, and
 * elbvar formats it and writes it over the marker before prtsr writes the TEST and RIGA outputs.
 * The gathered rows, count and xincl are instance state shared by these methods and cleared only
 * after a document is printed.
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

@Program(name = "C5CI02_QSE")
public class C5CI02_QSE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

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
	 * Opened by £inizi after QCMDEXC has created and overridden PRTQSE; because of userOpen the
	 * file is not opened until that call.
	 */
	@FileDef(name = "PRTQSE", userOpen = true)
	protected QPrint<PRT198> prtqse;

	@DataDef(length = 10, value = "C5CI02_QSE")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Form layout: each entry is one 100-character line, but rprt prints only the first 65 and
	 * copies each into the 80-character str80. A marker (§, $, & or £) followed by a code marks a
	 * field: "cf" and "pm" read from recd, while three digits such as 101 build a lookup key from
	 * page digit 1 and field 01, and the marker picks the formatting in elbvar.
	 */
	@DataDef(dimension = 99, length = 100, values = { "", "", "               &cf                                          \u00A7pm", "", "", "",
			"                   &101                  &102                $103", "", "                   &104                                  &105   &106", "", "",
			"                   &107                        &108", "", "                    &109    &110", "", "                   &111", "", "",
			"                    $112             $113               &114", "", "                   \u00A3115               \u00A3116", "",
			"                   &201                  &202               $203", "", "                   &204                                  &205   &206", "", "",
			"                   &207                        &208", "", "                    &209    &210", "", "                   &211", "", "",
			"                    $212             $213               &214", "", "                   \u00A3215               \u00A3216", "", "",
			"                   &301                  &302               $303", "", "                   &304                                  &305   &306", "",
			"                   &307                        &308", "", "                    &309    &310", "", "", "                   &311", "",
			"                    $312             $313               &314", "", "                   \u00A3315               \u00A3316",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", ""})
	private QArray<QCharacter> layoutLines;

	/**
	 * Commands for £inizi: entry 3 creates PRTQSE in QTEMP, and entries 1 and 2 are joined with a
	 * blank into one override command.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRTQSE) DEVTYPE(*AFPDS) FRONTOVL(CPQSE) USRDTA(CPQSE) OVRSCOPE(*CALLLVL)", "OVRFLW(66)",
			"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTQSE)" })
	private QArray<QCharacter> cmd;

	/**
	 * Rows passed in by the caller; characters 3-5 of each code are compared with page numbers in
	 * ragg, and whole codes with the 8-character keys built in elbvar.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> q$codi;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> q$desc;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> q$valo;

	/**
	 * Number of rows gathered for the document being built; it grows across calls until rprt
	 * clears it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	/**
	 * Rows of the current document, filled in order by ragg and searched by sosvar through qçcodi.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> qçcodi;

	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> qçdesc;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> qçvalo;

	/**
	 * Layout line being edited; elbvar overwrites its markers in place before prtsr writes the
	 * RIGA output.
	 */
	@DataDef(length = 80)
	private QCharacter str80;

	private RECA reca;

	private RECB recb;

	private RECC recc;

	private RECD recd;

	private RECE rece;

	private RECZ recz;

	/**
	 * elbvar leaves exactly one of xinna to xinnd on for the nearest marker (§, $, & and £ in that
	 * order), and that flag chooses how the value is formatted.
	 */
	private QIndicator xinna;

	private QIndicator xinnb;

	private QIndicator xinnc;

	private QIndicator xinnd;

	/**
	 * 89-character record from the caller, laid over recd on each row in ragg.
	 */
	@DataDef(length = 89)
	private QCharacter xecd;

	/**
	 * Set once a row of page xnp has been gathered, so that the next page-001 row closes the
	 * document.
	 */
	private QIndicator xincl;

	/**
	 * Page number, edited as "003", whose arrival marks the document as having reached its last
	 * page.
	 */
	@DataDef(precision = 3, packed = true, value = "3")
	private QDecimal xnp;

	@DataDef(precision = 3, packed = true, value = "10")
	private QDecimal xnf;

	@DataDef(precision = 3, packed = true)
	private QDecimal np;

	@DataDef(precision = 3, packed = true)
	private QDecimal nf;

	/**
	 * "A" gathers rows, "C" prints what is pending; any other value only returns.
	 */
	@DataDef(length = 1)
	private QCharacter action;

	/**
	 * Number of leading entries of the parameter arrays that ragg processes; zero processes none.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal totalRows;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal documentModelCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal av;

	@DataDef(precision = 3, packed = true)
	private QDecimal bv;

	@DataDef(precision = 3, packed = true)
	private QDecimal cv;

	@DataDef(precision = 3, packed = true)
	private QDecimal dv;

	@DataDef(precision = 3, packed = true)
	private QDecimal firstPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£c5ci02q_c_1;

	@DataDef(length = 80)
	private QCharacter strvar;

	@DataDef(length = 4)
	private QCharacter placeholderCode;

	/**
	 * Eight characters made of prefix, page and field; it stays blank unless character 8 of £pdsnp
	 * is "Q" and the code is three digits, and a blank key makes sosvar leave the marker in place.
	 */
	@DataDef(length = 8)
	private QCharacter lookupKey;

	@DataDef(length = 2)
	private QCharacter keyPrefix;

	/**
	 * Formatted value that replaces the marker in str80.
	 */
	@DataDef(length = 80)
	private QCharacter strpri;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(length = 30)
	private QCharacter text30;

	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ci02_qse_1;

	@DataDef(length = 200)
	private QCharacter commandBuffer;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Parameter order expected from callers: action, record, row count, then the three row arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, xecd, totalRows, q$codi, q$desc, q$valo };
	}

	@Main
	public void _main() {

		// Rows gathered by "A" calls stay in instance fields, so a later "C" call on the same
		// program instance prints what earlier calls left pending.
		if (action.eq("A")) {
			ragg();
		} else if (action.eq("C")) {
			rclo();
		}

		// RETURN
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Appends rows 1 to totalRows to the qç arrays, printing the pending document first when a new
	 * one begins. Example: rows of pages 001, 002, 003 and then 001 again: the 003 row sets xincl,
	 * so the fourth row triggers rprt and becomes row 1 of the next document.
	 */
	public void ragg() {

		rigaIndex.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && rigaIndex.le(totalRows)) {

			// a new document starts: print the rows collected so far
			if (xincl.b() && ((QCharacter) q$codi.get(rigaIndex)).qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("001")) {
				// rprt also clears count and xincl, so this row starts the new document at
				// position 1.
				rprt();
			}

			// recd is refreshed from xecd on every row, so the cf and pm markers use the record
			// passed on the latest call.
			recd.eval(xecd);

			// Edit code X turns xnp into zero-filled digits, "003", which matches the 3-character
			// page slice.
			if (((QCharacter) q$codi.get(rigaIndex)).qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq(programSupport.qEditc(xnp, "X"))) {
				xincl.eval(RPJProgramSupport.Specials.ON);
			}

			count.eval(Integer.valueOf(count.i() + 1));

			((QCharacter) qçcodi.get(count)).eval((QString) q$codi.get(rigaIndex));

			((QCharacter) qçdesc.get(count)).eval((QString) q$desc.get(rigaIndex));

			((QCharacter) qçvalo.get(count)).eval((QString) q$valo.get(rigaIndex));

			rigaIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Prints whatever is still pending; nothing happens when no rows are gathered, since rprt
	 * returns on a zero count.
	 */
	public void rclo() {

		rprt();
	}

	/**
	 * Prints one document from the gathered rows, then empties the buffers and xincl so gathering
	 * starts fresh.
	 */
	public void rprt() {

		if (count.eq(Integer.valueOf(0))) {
			return;
		}

		// Raising the overflow indicator makes prtsr write the TEST output before the first layout
		// line.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

		documentModelCount.eval(Integer.valueOf(1));

		// print the 65 lines of the layout, replacing the markers
		while (programSupport.qRunnable() && documentModelCount.le(Integer.valueOf(65))) {

			// Only the first 80 of the 100 characters of each layout line fit in str80.
			str80.eval((QString) layoutLines.get(documentModelCount));

			prtsr();

			documentModelCount.plus(Integer.valueOf(1));
		}

		// Clearing waits until all 65 lines are printed, because elbvar reads count and the qç
		// arrays while substituting.
		count.clear();

		qçcodi.clear();

		qçdesc.clear();

		qçvalo.clear();

		xincl.clear();
	}

	/**
	 * Substitutes markers first, so the RIGA output sees the finished line. TEST is written while
	 * the overflow indicator is on and the indicator is then switched off; after rprt raises it,
	 * this puts TEST ahead of the first line.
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
	 * Replaces the markers in str80 from left to right. Each pass finds the nearest remaining
	 * marker, resolves its code through sosvar, formats the value by marker kind and writes it
	 * over the marker. index then moves one past the marker, so a marker left unreplaced is
	 * skipped on the next pass.
	 */
	public void elbvar() {

		// nothing to replace when the line has no marker
		if (str80.qScan("§").eq(Integer.valueOf(0)) && str80.qScan("$").eq(Integer.valueOf(0)) && str80.qScan("&").eq(Integer.valueOf(0))
				&& str80.qScan("£").eq(Integer.valueOf(0))) {
			return;
		}

		av.clear();

		bv.clear();

		cv.clear();

		dv.clear();

		firstPos.clear();

		index.eval(Integer.valueOf(1));

		£mu_£c5ci02q_c_1.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && !index.gt(Integer.valueOf(80))) {

			av.eval(str80.qScan("§", index));

			bv.eval(str80.qScan("$", index));

			cv.eval(str80.qScan("&", index));

			dv.eval(str80.qScan("£", index));

			// No marker at or after index, so the line is finished.
			if (av.eq(Integer.valueOf(0)) && bv.eq(Integer.valueOf(0)) && cv.eq(Integer.valueOf(0)) && dv.eq(Integer.valueOf(0))) {
				break;
			}

			xinna.eval(RPJProgramSupport.Specials.OFF);
			xinnb.eval(RPJProgramSupport.Specials.OFF);
			xinnc.eval(RPJProgramSupport.Specials.OFF);
			xinnd.eval(RPJProgramSupport.Specials.OFF);

			// keep the nearest marker and flag its kind
			firstPos.eval(av);

			xinna.eval(RPJProgramSupport.Specials.ON);

			// Each test takes a later marker only if it is nonzero and nearer, or if nothing was
			// found yet, so the smallest nonzero position wins. Example: §=0, $=0, &=16, £=61
			// gives firstPos 16 with xinnc on.
			if (bv.lt(firstPos) && bv.gt(Integer.valueOf(0)) && firstPos.gt(Integer.valueOf(0)) || firstPos.eq(Integer.valueOf(0))) {

				firstPos.eval(bv);

				xinna.eval(RPJProgramSupport.Specials.OFF);

				xinnb.eval(RPJProgramSupport.Specials.ON);
			}

			if (cv.lt(firstPos) && cv.gt(Integer.valueOf(0)) && firstPos.gt(Integer.valueOf(0)) || firstPos.eq(Integer.valueOf(0))) {

				firstPos.eval(cv);

				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);

				xinnc.eval(RPJProgramSupport.Specials.ON);
			}

			if (dv.lt(firstPos) && dv.gt(Integer.valueOf(0)) && firstPos.gt(Integer.valueOf(0)) || firstPos.eq(Integer.valueOf(0))) {

				firstPos.eval(dv);

				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);
				xinnc.eval(RPJProgramSupport.Specials.OFF);

				xinnd.eval(RPJProgramSupport.Specials.ON);
			}

			// index now points at the first character of the code, which is where sosvar reads and
			// where the next scan starts.
			index.eval(Integer.valueOf(firstPos.i() + 1));
			strvar.clear();
			placeholderCode.clear();
			np.clear();
			nf.clear();
			lookupKey.clear();
			keyPrefix.clear();

			// Digit codes become lookup keys only when character 8 of £pdsnp is "Q"; characters
			// 9-10 give the key prefix.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("Q")) {

				keyPrefix.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(9), Integer.valueOf(2)));

				placeholderCode.eval((QString) str80.qSubst(index, Integer.valueOf(3)));

				// three digits after the marker build the lookup key
				if (placeholderCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ge("0") && placeholderCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).le("9")
						&& placeholderCode.qSubst(Integer.valueOf(2), Integer.valueOf(1)).ge("0") && placeholderCode.qSubst(Integer.valueOf(2), Integer.valueOf(1)).le("9")
						&& placeholderCode.qSubst(Integer.valueOf(3), Integer.valueOf(1)).ge("0") && placeholderCode.qSubst(Integer.valueOf(3), Integer.valueOf(1)).le("9")
						&& (placeholderCode.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq(" ") || placeholderCode.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("£")
								|| placeholderCode.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("§") || placeholderCode.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("$")
								|| placeholderCode.qSubst(Integer.valueOf(4), Integer.valueOf(1)).eq("&"))) {
					// np is the page digit, with 0 standing for page 10, and nf is the two-digit
					// field. Example: "&101" gives np 1 and nf 1, so the key is prefix + "001" +
					// "001".
					np.eval(placeholderCode.qSubst(Integer.valueOf(1), Integer.valueOf(1)).qInt());

					if (np.eq(Integer.valueOf(0))) {
						np.eval(Integer.valueOf(10));
					}

					nf.eval(placeholderCode.qSubst(Integer.valueOf(2), Integer.valueOf(2)).qInt());

					lookupKey.eval(new StringBuilder(String.valueOf(keyPrefix.s())).append(programSupport.qEditc(np, "X").s())
							.append(programSupport.qEditc(nf, "X").s()).toString());
				}
			}

			sosvar();

			// Indicator 35 on means sosvar found no source for the code, so the marker stays in
			// the line.
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {

				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(8), Integer.valueOf(1)).eq("Q") && lookupKey.ne("") && strvar.ne("")) {

					// The character before index is the marker itself. & values are trimmed; $
					// values are trimmed and their characters reordered as 5-8, 3-4, 1-2, so
					// "12345678" becomes "56783412".
					if (str80.qSubst(Integer.valueOf(index.i() - 1), Integer.valueOf(1)).eq("&")) {
						strvar.eval((QString) strvar.qTrim());

					} else if (str80.qSubst(Integer.valueOf(index.i() - 1), Integer.valueOf(1)).eq("$")) {
						strvar.eval((QString) strvar.qTrim());

						// reorder the date parts
						strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(5), Integer.valueOf(4)).s())).append(strvar.qSubst(Integer.valueOf(3), Integer.valueOf(2)).s())
								.append(strvar.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).toString());
					}
				}

				strpri.clear();

				if (xinna.b()) {

					// spread the characters one column apart, up to the first blank
					angrIndex.eval(Integer.valueOf(1));

					// §: the value is spread one column apart. Each step keeps the first
					// (angrIndex-1)*2 columns of strpri and appends the next character, so "ABC"
					// becomes "A B C". It stops when the rest of strvar from angrIndex compares
					// equal to a blank, or after 80 characters.
					while (programSupport.qRunnable() && angrIndex.le(Integer.valueOf(80)) && !strvar.qSubst(angrIndex).eq(" ")) {

						if (angrIndex.eq(Integer.valueOf(1))) {

							strpri.eval((QString) strvar.qSubst(angrIndex, Integer.valueOf(1)));

						} else {

							strpri.eval(new StringBuilder(String.valueOf(strpri.qSubst(Integer.valueOf(1), Integer.valueOf((angrIndex.i() - 1) * 2)).s()))
									.append(strvar.qSubst(angrIndex, Integer.valueOf(1)).s()).toString());
						}

						angrIndex.plus(Integer.valueOf(1));
					}

				} else if (xinnb.b()) {

					// $: characters 7-8, 5-6 and 1-4 are separated by two blanks; after the
					// reorder above, "12345678" prints as "12  34  5678".
					strpri.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s())).append("  ")
							.append(strvar.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s()).append("  ").append(strvar.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s()).toString());
				} else if (xinnd.b()) {

					// £: the trimmed value is passed through £Tnu with type "S" and 20, and the
					// last textLength characters of its 30-character result are kept; a
					// 5-character value takes positions 26 to 30. A blank value leaves strpri
					// blank.
					textLength.eval(strvar.qTrimr().qLen());
					if (textLength.gt(Integer.valueOf(0))) {

						£Tnu.£tnutp.eval("S");

						£Tnu.£tn.movea(strvar, true);

						£Tnu.£tnupd.eval(Integer.valueOf(20));

						£Tnu.£tnu();

						text30.movea(£Tnu.£tn, true);

						strpri.eval((QString) text30.qSubst(Integer.valueOf(30 - textLength.i() + 1)));
					}

				} else {

					// & and any other kind copy the value unchanged.
					strpri.eval(strvar);
				}

				textLength.clear();

				textLength.eval(strpri.qTrimr().qLen());
				// Values longer than 3 characters overwrite str80 from the marker for their own
				// length, cut at column 80. Example: firstPos 70 with length 15 reaches 85, so the
				// length becomes 10.
				if (textLength.gt(Integer.valueOf(3))) {

					// do not write past column 80
					if (programSupport.qBox(Integer.valueOf(firstPos.i() + textLength.i())).gt(Integer.valueOf(80))) {

						textLength.eval(Integer.valueOf(textLength.i() - (firstPos.i() + textLength.i() - 80)));
					}

					str80.qSubst(firstPos, textLength).eval((QString) strpri.qTrimr());

				} else {

					// Shorter values, blank included, replace the marker and its code. Four
					// characters are replaced when the third code character is not a blank or a
					// marker, as in "&101"; otherwise three are replaced, as in "&cf ". The value
					// is padded with blanks, so "AB" over "&101" gives "AB  ".
					if (!str80.qSubst(Integer.valueOf(firstPos.i() + 3), Integer.valueOf(1)).eq(" ") && !str80.qSubst(Integer.valueOf(firstPos.i() + 3), Integer.valueOf(1)).eq("&")
							&& !str80.qSubst(Integer.valueOf(firstPos.i() + 3), Integer.valueOf(1)).eq("§") && !str80.qSubst(Integer.valueOf(firstPos.i() + 3), Integer.valueOf(1)).eq("£")
							&& !str80.qSubst(Integer.valueOf(firstPos.i() + 3), Integer.valueOf(1)).eq("$")) {
						str80.qSubst(firstPos, Integer.valueOf(4)).eval(new StringBuilder(String.valueOf(strpri.qTrimr().s())).append("   ").toString());

					} else {

						str80.qSubst(firstPos, Integer.valueOf(3)).eval(new StringBuilder(String.valueOf(strpri.qTrimr().s())).append("   ").toString());
					}
				}
			}

			£mu_£c5ci02q_c_1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Fills strvar for the code at index and sets indicator 35 to tell elbvar whether to
	 * substitute. "cf" takes rdcfdc and "pm" takes rdprog with zero suppression; any other code
	 * needs a nonblank lookupKey, and without one indicator 35 is set on and strvar stays blank.
	 */
	public void sosvar() {

		if (str80.qSubst(index, Integer.valueOf(3)).eq("cf ")) {

			strvar.eval(recd.rdcfdc);

		} else if (str80.qSubst(index, Integer.valueOf(3)).eq("pm ")) {

			strvar.eval((QString) programSupport.qEditc(recd.rdprog, "Z"));

		} else {

			if (lookupKey.ne(" ")) {

				valueCounter.eval(Integer.valueOf(1));

				£mu_c5ci02_qse_1.eval(Integer.valueOf(1));

				// concatenate all the values stored under the key
				while (programSupport.qRunnable()) {

					// Each qLookup searches qçcodi for the key from valueCounter, limited by
					// count. The first match supplies strvar, and later matches append their value
					// from character 2 onto the trimmed text, so several rows with one code form
					// one long value.
					angrIndex.eval(qçcodi.qLookup(lookupKey, valueCounter, count));

					if (angrIndex.eq(Integer.valueOf(0))) {
						break;
					}

					if (valueCounter.eq(Integer.valueOf(1))) {

						strvar.eval((QString) qçvalo.get(angrIndex));

					} else {

						strvar.eval(new StringBuilder(String.valueOf(strvar.qTrimr().s()))
								.append(((QCharacter) qçvalo.get(angrIndex)).qSubst(Integer.valueOf(2)).s()).toString());
					}

					// Restarting one past the match finds later duplicates, and a miss returns 0,
					// which ends the loop. A key with no match leaves strvar blank but turns
					// indicator 35 off, so elbvar blanks the marker.
					valueCounter.eval(Integer.valueOf(angrIndex.i() + 1));

					£mu_c5ci02_qse_1.plus(Integer.valueOf(1));
				}

			} else {

				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

				return;
			}
		}

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Prepares and opens the print file. The CRTDUPOBJ in cmd entry 3 runs first, then the
	 * override built from entries 1 and 2, and prtqse.open comes last, so the open uses the
	 * overridden copy. Each command goes through QCMDEXC with indicator 37 passed to qCall.
	 */
	public void £inizi() {

		commandBuffer.eval((QString) ((QCharacter) cmd.get(Integer.valueOf(3))).qTrim());

		// QCMDEXC takes the command length as packed 15,5, the shape of commandLength; 200 covers
		// the whole blank-padded commandBuffer.
		commandLength.eval(Integer.valueOf(200));

		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

		commandBuffer.eval(new StringBuilder(String.valueOf(((QCharacter) cmd.get(Integer.valueOf(1))).qTrim().s())).append(" ")
				.append(((QCharacter) cmd.get(Integer.valueOf(2))).s()).toString());

		commandLength.eval(Integer.valueOf(200));

		programSupport.qCall("QCMDEXC", new QData[] { commandBuffer, commandLength }, (QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

		prtqse.open();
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
	 * Layout of xecd: its fields add up to 89 characters, the length of xecd. Of these fields, the
	 * shown code reads only rdcfdc and rdprog, for the cf and pm markers.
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
