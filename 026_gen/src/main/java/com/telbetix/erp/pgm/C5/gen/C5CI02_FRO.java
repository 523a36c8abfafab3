/*
 * Prints a fixed 80-column form by filling template rows with values from the record passed as the
 * only entry parameter. _main walks template rows 1 to 65, copying each into str80. prtsr then has
 * elbvar replace each marker (§, $, & or £ followed by a field code) with the value sosvar picks
 * from recb, writes a header first when overflow is on, and writes the line. elbvar and sosvar
 * share state only through fields: scanPos points at the code after the current marker, strvar
 * carries the chosen value, and indicator 35 reports whether the code was recognised. £inizi
 * creates, overrides and opens the printer file, and turns overflow on so the header comes first.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

@Program(name = "C5CI02_FRO")
public class C5CI02_FRO extends RPJProgram {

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
	private BaseModule bModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened explicitly rather than automatically: £inizi has to duplicate PRTFRO into QTEMP and
	 * apply its override before calling open.
	 */
	@FileDef(name = "PRTFRO", userOpen = true)
	protected QPrint<PRT198> prtfro;

	@DataDef(length = 10, value = "C5CI02_FRO")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Template rows of the form. Each marker is followed by a two-digit code and a blank, as in
	 * &02 . The marker kind picks the formatting in elbvar: § spaces out characters, $ reorders
	 * digits, & copies the value as is, and £ goes through tnuModule. The code picks the recb
	 * field in sosvar. Only the first 80 characters of a row fit in str80, and _main reads rows 1
	 * to 65 of the 99.
	 */
	@DataDef(dimension = 99, length = 100, values = { "                                                                                1",
			"                                                                                2",
			"                                                                                3",
			"                                                                                4",
			"                                                                                5",
			"                                            §01                                 6",
			"                                                                                7",
			"                                                                                8",
			"                                                                                9",
			"                                                                                0",
			"                                                                                11",
			"                                              &02                  &03          12",
			"                                                                                13",
			"                   &04    &05     &06        &07                  &08           14",
			"                                             &55                                15",
			"                             &09                                  &10           16",
			"                                                                                17",
			"                                                                                18",
			"                              &11                &12              &13           19",
			"                                                                                20",
			"                                                                                21",
			"                                                                                22",
			"                              &14                &15                &16         23",
			"                                                                                24",
			"                              &17                &18                &19         25",
			"                                                                                26",
			"                                                                                27",
			"                              &20                                   &21         28",
			"                                                                                29",
			"                                                                                30",
			"                                                                                31",
			"               §22                   §23                              &24       32",
			"                                                                                33",
			"                &25                    &26                 &27                  34",
			"                &54                                                             35",
			"                                                                                36",
			"                &28                      &29                         &30 &31    37",
			"                                                                                38",
			"                $32              &35                                   &36      39",
			"                                                                                40",
			"                                                                                41",
			"                &37                                                             42",
			"                                                                                43",
			"                                                                                44",
			"                                                                                45",
			"                                                                                46",
			"               §38                                                    &39       47",
			"                                                                                48",
			"                                $40                         $41                 49",
			"                                                                                50",
			"                                                                                51",
			"                &42                   &43                            &44 &45    52",
			"                                                                                53",
			"                 $46             &47                                    &48     54",
			"                                                                                55",
			"                                                                                56",
			"                &49                                                             57",
			"                                                                                58",
			"                                                                                59",
			"                                                                                60",
			"               §50                                   &51        &52             61",
			"                                                                                62",
			"                         $53                                                    63",
			"                                                                                64",
			"                                                                                65",
			"                                                                                66",
			"                                                                                67",
			"                                                                                68",
			"                                                                                69",
			"                                                                                70",
			"                                                                                71",
			"                                                                                72",
			"                                                                                73",
			"                                                                                74",
			"                                                                                75",
			"                                                                                76",
			"                                                                                77",
			"                                                                                78",
			"                                                                                79",
			"                                                                                80" })
	private QArray<QCharacter> formatLines;

	/**
	 * CL commands that £inizi runs through QCMDEXC. Entry 3 runs first. Entries 1 and 2 are then
	 * joined with a blank into one command, because the override continues onto entry 2.
	 */
	@DataDef(dimension = 10, length = 100, values = { "OVRPRTF FILE(PRTFRO) DEVTYPE(*AFPDS) FRONTOVL(CPFRONTE) USRDTA(CPFRONTE) OVRSCOPE(*CALLLVL)",
			"OVRFLW(66)",
			"CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTFRO)" })
	private QArray<QCharacter> commandLines;

	/**
	 * Four CL commands: copy a QTEMP member to a stream file, grant public authority on it, and
	 * remove its link.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CPYTOSTMF FROMMBR('/qsys.lib/qtemp.lib/wkagen0f.file/wkagen0f.mbr')",
			"TOSTMF('/tmp/a.csv') STMFOPT(*REPLACE) STMFCODPAG(*PCASCII)",
			"CHGAUT OBJ('/tmp/a.csv') USER(*PUBLIC) DTAAUT(*RWX) OBJAUT(*ALL)",
			"RMVLNK OBJLNK('/tmp/a.csv')" })
	private QArray<QCharacter> streamCommands;

	/**
	 * The template row being filled. elbvar overwrites markers and codes in it in place.
	 */
	@DataDef(length = 80)
	private QCharacter str80;

	/**
	 * Holds edited rbprte so that codes 07 and 55 can each print a part of it.
	 */
	@DataDef(length = 17)
	private QCharacter xpro;

	private RECA reca;

	private RECB recb;

	private RECC recc;

	private RECD recd;

	private RECE rece;

	private RECZ recz;

	/**
	 * xinna to xinnd flag which marker elbvar picked on the current pass: §, $, & and £ in that
	 * order. After the selection exactly one of them is on.
	 */
	private QIndicator xinna;

	private QIndicator xinnb;

	private QIndicator xinnc;

	private QIndicator xinnd;

	/**
	 * sectionPos, dollarPos, ampersandPos and poundPos hold the next position of each marker at or
	 * after scanPos, or 0 when that marker is absent. Precision 3 covers all 80 columns.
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
	 * Position of the leftmost marker found. The replacement text is written from here, over the
	 * marker itself.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minMarkerPos;

	/**
	 * Set one past the chosen marker, so it points at the field code. The next search also resumes
	 * from here.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;

	/**
	 * Reset to 1 for each row that holds a marker, then counts the passes that found one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	@DataDef(length = 80)
	private QCharacter strvar;

	/**
	 * Four characters long, but only three are copied into it from str80.
	 */
	@DataDef(length = 4)
	private QCharacter fieldCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal prefixNumber;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;

	/**
	 * prefixCode followed by prefixNumber and fieldNumber, each edited to three digits: 8
	 * characters in all.
	 */
	@DataDef(length = 8)
	private QCharacter keyCode;

	@DataDef(length = 2)
	private QCharacter prefixCode;

	/**
	 * Formatted value that is written back into str80.
	 */
	@DataDef(length = 80)
	private QCharacter strpri;

	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;

	@DataDef(length = 30)
	private QCharacter labelText;

	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;

	/**
	 * Command text and length handed to QCMDEXC. The length is always the full 200-character
	 * field, so trailing blanks are included.
	 */
	@DataDef(length = 200)
	private QCharacter commandText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * recb is the only parameter, so the caller's record supplies every value that sosvar prints.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { recb };
	}

	/**
	 * Each template row from 1 to 65 goes through prtsr in order. The loop also stops once
	 * qRunnable turns false, and rows 66 to 80 are never read.
	 */
	@Main
	public void _main() {

		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(65)) {
			str80.eval(formatLines.get(rowIndex));
			prtsr();
			rowIndex.plus(1);
		}

		// Turned on only after the last row has been printed.
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * Substitution runs before the overflow check, so the row is complete before anything is
	 * written. When overflow is on, the TEST output is written and overflow reset before RIGA, so
	 * a header comes before the row. £inizi turns overflow on, so the first call writes it.
	 */
	public void prtsr() {
		elbvar();

		if (qRPJ.qINOF.eq(ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(OFF);
		}

		qRPJ.qExcept("RIGA");
	}

	/**
	 * Rewrites str80 left to right; a row with none of the four markers is left as it is. Each
	 * pass finds the leftmost marker at or after scanPos and lets sosvar fetch the value for its
	 * code. It then formats the value by marker kind and overwrites marker and code with the
	 * result. Unknown codes leave the marker in place. The loop ends when no marker is left from
	 * scanPos on, or scanPos passes 80.
	 */
	public void elbvar() {
		if (!str80.qScan("§").eq(0) || !str80.qScan("$").eq(0) || !str80.qScan("&").eq(0)
				|| !str80.qScan("£").eq(0)) {

			sectionPos.clear();
			dollarPos.clear();
			ampersandPos.clear();
			poundPos.clear();
			minMarkerPos.clear();

			scanPos.eval(1);
			lineCounter.eval(1);
			while (qRPJ.qRunnable() && !scanPos.gt(80)) {

				sectionPos.eval(str80.qScan("§", scanPos));
				dollarPos.eval(str80.qScan("$", scanPos));
				ampersandPos.eval(str80.qScan("&", scanPos));
				poundPos.eval(str80.qScan("£", scanPos));

				if (sectionPos.eq(0) && dollarPos.eq(0) && ampersandPos.eq(0) && poundPos.eq(0))
					break;

				xinna.eval(OFF);
				xinnb.eval(OFF);
				xinnc.eval(OFF);
				xinnd.eval(OFF);

				// take the leftmost marker and flag which kind it is
				minMarkerPos.eval(sectionPos);
				xinna.eval(ON);

				// A position of 0 means absent. A later kind replaces the current pick if it is
				// nearer and non-zero, or if nothing has been picked yet. Example: § 0, $ 0, & 47,
				// £ 0: minMarkerPos goes 0, then 0 from $, then 47 with xinnc on; £ at 0 is
				// ignored. The outer check ensures at least one position is non-zero.
				if (dollarPos.lt(minMarkerPos) && dollarPos.gt(0) && minMarkerPos.gt(0) || minMarkerPos.eq(0)) {
					minMarkerPos.eval(dollarPos);
					xinna.eval(OFF);
					xinnb.eval(ON);

				}

				if (ampersandPos.lt(minMarkerPos) && ampersandPos.gt(0) && minMarkerPos.gt(0) || minMarkerPos.eq(0)) {
					minMarkerPos.eval(ampersandPos);
					xinna.eval(OFF);
					xinnb.eval(OFF);
					xinnc.eval(ON);

				}

				if (poundPos.lt(minMarkerPos) && poundPos.gt(0) && minMarkerPos.gt(0) || minMarkerPos.eq(0)) {
					minMarkerPos.eval(poundPos);
					xinna.eval(OFF);
					xinnb.eval(OFF);
					xinnc.eval(OFF);
					xinnd.eval(ON);
				}

				// Skips the marker, so the next qScan cannot find the same marker again.
				scanPos.eval(minMarkerPos.i() + 1);

				strvar.clear();
				fieldCode.clear();
				prefixNumber.clear();
				fieldNumber.clear();
				keyCode.clear();
				prefixCode.clear();

				// A key is built only when the eighth character of £pdsnp is Q. prefixCode is
				// taken from its ninth and tenth characters.
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
					prefixCode.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2));
					fieldCode.eval(str80.qSubst(scanPos, 3));

					// Needs three digits right after the marker. The fourth position of fieldCode
					// is only padding, because three characters are copied. A code like 02
					// followed by a blank fails the third-digit test, so no key is built for it.
					if (fieldCode.qSubst(1, 1).ge("0") && fieldCode.qSubst(1, 1).le("9")
							&& fieldCode.qSubst(2, 1).ge("0") && fieldCode.qSubst(2, 1).le("9")
							&& fieldCode.qSubst(3, 1).ge("0") && fieldCode.qSubst(3, 1).le("9")
							&& (fieldCode.qSubst(4, 1).eq(" ") || fieldCode.qSubst(4, 1).eq("£")
									|| fieldCode.qSubst(4, 1).eq("§") || fieldCode.qSubst(4, 1).eq("$")
									|| fieldCode.qSubst(4, 1).eq("&"))) {

						prefixNumber.eval(fieldCode.qSubst(1, 1).qInt());

						// A first digit of 0 counts as 10. Example: digits 012 give prefixNumber
						// 10 and fieldNumber 12, so keyCode ends in 010012.
						if (prefixNumber.eq(0)) {
							prefixNumber.eval(10);
						}

						fieldNumber.eval(fieldCode.qSubst(2, 2).qInt());

						keyCode.eval(prefixCode.s() + qRPJ.qEditc(prefixNumber, "X").s() + qRPJ.qEditc(fieldNumber, "X").s());
					}
				}

				// Sets strvar and indicator 35 from the code at scanPos.
				sosvar();

				// Indicator 35 on means sosvar did not recognise the code. The marker and code
				// stay in str80 and the search resumes after the marker.
				if (!qRPJ.qIN.get(35).b()) {
					// In Q mode, & values are trimmed and $ values go through the same 5-8, 3-4,
					// 1-2 reordering that sosvar has already applied. For example, 12345678
					// becomes 56783412 in sosvar, then 34127856 here.
					if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && keyCode.ne("") && strvar.ne("")) {
						if (str80.qSubst(scanPos.i() - 1, 1).eq("&")) {
							strvar.eval(strvar.qTrim());
						} else if (str80.qSubst(scanPos.i() - 1, 1).eq("$")) {
							strvar.eval(strvar.qTrim());
							strvar.eval(strvar.qSubst(5, 4).s() + strvar.qSubst(3, 2).s() + strvar.qSubst(1, 2).s());
						}
					}
					strpri.clear();

					if (xinna.b()) {
						// Inserts a blank after each character: strpri keeps its first
						// (charIndex-1)*2 positions and appends the next character, so ABC becomes
						// A B C. Stops at column 81, or once the rest of strvar from charIndex
						// compares equal to a blank.
						charIndex.eval(1);
						while (qRPJ.qRunnable() && charIndex.le(80)
								&& !strvar.qSubst(charIndex).eq(" ")) {
							if (charIndex.eq(1)) {
								strpri.eval(strvar.qSubst(charIndex, 1));
							} else {
								strpri.eval(strpri.qSubst(1, (charIndex.i() - 1) * 2).s() + strvar.qSubst(charIndex, 1).s());
							}
							charIndex.plus(1);
						}
					} else if (xinnb.b()) {
						// Prints positions 7-8, 5-6 and 1-4 with two blanks between them, so
						// 12345678 prints as 78  56  1234.
						strpri.eval(strvar.qSubst(7, 2).s() + "  " + strvar.qSubst(5, 2).s() + "  "
								+ strvar.qSubst(1, 4).s());
					} else if (xinnd.b()) {
						// Passes the value to tnuModule with type S and 20 in £tnupd. It then
						// keeps the last textLength characters of the 30-character result; for a
						// 5-character value that is labelText from position 26. An all-blank value
						// leaves strpri cleared.
						textLength.eval(strvar.qTrimr().qLen());
						if (textLength.gt(0)) {

							tnuModule.£tnutp.eval("S");
							tnuModule.£tn.movea(strvar, true);
							tnuModule.£tnupd.eval(20);
							tnuModule.£tnu();
							labelText.movea(tnuModule.£tn, true);
							strpri.eval(labelText.qSubst(30 - textLength.i() + 1));
						}
					} else {
						// & values are copied unchanged.
						strpri.eval(strvar);
					}

					textLength.clear();
					textLength.eval(strpri.qTrimr().qLen());

					// Values longer than three characters overwrite textLength columns from the
					// marker, clipped near column 80. Example: a marker at 75 and a length of 10
					// give 85 > 80, so textLength becomes 10 - 5 = 5 and columns 75 to 79 are
					// written.
					if (textLength.gt(3)) {
						if (qRPJ.qBox(minMarkerPos.i() + textLength.i()).gt(80)) {
							textLength.eval(textLength.i() - (minMarkerPos.i() + textLength.i() - 80));
						}
						str80.qSubst(minMarkerPos, textLength).eval(strpri.qTrimr());
					} else {
						// Values of up to three characters replace only the marker and its code.
						// If the character after the marker and two digits is a blank or another
						// marker, 3 columns are replaced. Otherwise 4 are, as for a three-digit
						// code. The appended blanks pad shorter values over the remaining columns.
						if (str80.qSubst(minMarkerPos.i() + 3, 1).eq(" ") || str80.qSubst(minMarkerPos.i() + 3, 1).eq("&")
								|| str80.qSubst(minMarkerPos.i() + 3, 1).eq("§")
								|| str80.qSubst(minMarkerPos.i() + 3, 1).eq("£")
								|| str80.qSubst(minMarkerPos.i() + 3, 1).eq("$")) {
							str80.qSubst(minMarkerPos, 3).eval(strpri.qTrimr().s() + "   ");
						} else {
							str80.qSubst(minMarkerPos, 4).eval(strpri.qTrimr().s() + "   ");
						}

					}

				}

				// Counts every pass that found a marker, including passes whose code was not
				// recognised.
				lineCounter.plus(1);
			}
		}
	}

	/**
	 * Maps the code at scanPos, two digits followed by a blank, to a recb value in strvar.
	 * Precision-1 flags equal to 1 give X, and so do sex codes M and F under their own codes.
	 * Dates and numbers are edited with qEditc and left blank when not above zero. Any other code
	 * turns indicator 35 on and returns with strvar cleared; a recognised code turns it off.
	 */
	public void sosvar() {

		strvar.clear();

		if (str80.qSubst(scanPos, 3).eq("01 ")) {
			strvar.eval(recb.rbcfdc);
		} else if (str80.qSubst(scanPos, 3).eq("02 ")) {
			strvar.eval(qRPJ.qEditc(recb.rbanno, "X"));
		} else if (str80.qSubst(scanPos, 3).eq("03 ")) {
			strvar.eval(recb.rbmese);
		} else if (str80.qSubst(scanPos, 3).eq("04 ")) {
			if (recb.rbdcor.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("05 ")) {
			if (recb.rbdccr.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("06 ")) {
			if (recb.rbdcit.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("07 ")) {
			// Edit code Z drops leading zeros. The trimmed result is kept in xpro, and code 07
			// prints its first 10 characters. Code 55 prints the rest from xpro, so it depends on
			// 07 having been processed earlier, as happens with the template's row order.
			xpro.eval(qRPJ.qEditc(recb.rbprte, "Z").qTrim());
			strvar.eval(xpro.qSubst(1, 10));
		} else if (str80.qSubst(scanPos, 3).eq("08 ")) {
			strvar.eval(qRPJ.qEditc(recb.rbprdo, "Z"));
		} else if (str80.qSubst(scanPos, 3).eq("09 ")) {
			if (recb.rbdagg.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("10 ")) {
			if (recb.rbdana.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("11 ")) {
			if (recb.rbq_fa.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("12 ")) {
			if (recb.rbq_sa.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("13 ")) {
			if (recb.rbq_bl.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("14 ")) {
			if (recb.rbq_fe.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("15 ")) {
			if (recb.rbq_fr.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("16 ")) {
			if (recb.rbq_ne.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("17 ")) {
			if (recb.rbq_nr.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("18 ")) {
			if (recb.rbq_df.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("19 ")) {
			if (recb.rbq_fn.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("20 ")) {
			if (recb.rbq_tu.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("21 ")) {
			if (recb.rbq_se.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("22 ")) {
			strvar.eval(recb.rbpiva);
		} else if (str80.qSubst(scanPos, 3).eq("23 ")) {
			strvar.eval(recb.rbcfdc);
		} else if (str80.qSubst(scanPos, 3).eq("24 ")) {
			strvar.eval(recb.rbcatt);
		} else if (str80.qSubst(scanPos, 3).eq("25 ")) {
			// rbmail is split between two codes: the first 22 characters here, and code 54 prints
			// the rest from position 23.
			strvar.eval(recb.rbmail.qSubst(1, 22));
		} else if (str80.qSubst(scanPos, 3).eq("26 ")) {
			strvar.eval(recb.rbtele);
		} else if (str80.qSubst(scanPos, 3).eq("27 ")) {
			strvar.eval(recb.rbnfax);
		} else if (str80.qSubst(scanPos, 3).eq("28 ")) {
			strvar.eval(recb.rbcogn);
		} else if (str80.qSubst(scanPos, 3).eq("29 ")) {
			strvar.eval(recb.rbnome);
		} else if (str80.qSubst(scanPos, 3).eq("30 ")) {
			if (recb.rbsess.eq("M")) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("31 ")) {
			if (recb.rbsess.eq("F")) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("32 ")) {
			if (recb.rbdtna.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbdtna, "X"));
			}
		} else if (str80.qSubst(scanPos, 3).eq("35 ")) {
			strvar.eval(recb.rbcona);
		} else if (str80.qSubst(scanPos, 3).eq("36 ")) {
			strvar.eval(recb.rbprna);
		} else if (str80.qSubst(scanPos, 3).eq("37 ")) {
			strvar.eval(recb.rbrags);
		} else if (str80.qSubst(scanPos, 3).eq("38 ")) {
			strvar.eval(recb.rbdccf);
		} else if (str80.qSubst(scanPos, 3).eq("39 ")) {
			if (recb.rbdcca.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbdcca, "X"));
			}
		} else if (str80.qSubst(scanPos, 3).eq("40 ")) {
			if (recb.rbdipr.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbdipr, "X"));
			}
		} else if (str80.qSubst(scanPos, 3).eq("41 ")) {
			if (recb.rbdfpr.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbdfpr, "X"));
			}
		} else if (str80.qSubst(scanPos, 3).eq("42 ")) {
			strvar.eval(recb.rbdccg);
		} else if (str80.qSubst(scanPos, 3).eq("43 ")) {
			strvar.eval(recb.rbdcno);
		} else if (str80.qSubst(scanPos, 3).eq("44 ")) {
			if (recb.rbdcsx.eq("M")) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("45 ")) {
			if (recb.rbdcsx.eq("F")) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(scanPos, 3).eq("46 ")) {
			if (recb.rbdcdn.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbdcdn, "X"));
			}
		} else if (str80.qSubst(scanPos, 3).eq("47 ")) {
			strvar.eval(recb.rbdccn);
		} else if (str80.qSubst(scanPos, 3).eq("48 ")) {
			strvar.eval(recb.rbdcpn);
		} else if (str80.qSubst(scanPos, 3).eq("49 ")) {
			strvar.eval(recb.rbdcde);
		} else if (str80.qSubst(scanPos, 3).eq("50 ")) {
			strvar.eval(recb.rbcfin);
		} else if (str80.qSubst(scanPos, 3).eq("51 ")) {
			if (recb.rbimtd.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbimtd, "X"));
			}
		} else if (str80.qSubst(scanPos, 3).eq("52 ")) {
			if (recb.rbnisc.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbnisc, "X"));
			}
		} else if (str80.qSubst(scanPos, 3).eq("53 ")) {
			if (recb.rbdtim.gt(0)) {
				strvar.eval(qRPJ.qEditc(recb.rbdtim, "X"));
			}
		} else if (str80.qSubst(scanPos, 3).eq("54 ")) {
			strvar.eval(recb.rbmail.qSubst(23));
		} else if (str80.qSubst(scanPos, 3).eq("55 ")) {
			strvar.eval(xpro.qSubst(11));
		} else {
			// Unrecognised code: indicator 35 tells elbvar to leave the marker. The return skips
			// both the $ reordering and the reset of 35.
			qRPJ.qIN.get(35).eval(ON);
			return;
		}
		// Only values under a $ marker are reordered, as positions 5-8, then 3-4, then 1-2:
		// 12345678 becomes 56783412.
		if (strvar.ne("") && str80.qSubst(scanPos.i() - 1, 1).eq("$")) {
			strvar.eval(strvar.qSubst(5, 4).s() + strvar.qSubst(3, 2).s() + strvar.qSubst(1, 2).s());
		}

		qRPJ.qIN.get(35).eval(OFF);
	}

	/**
	 * Prepares printing. Turning overflow on makes the first prtsr call write the header. The
	 * CRTDUPOBJ from entry 3 runs before the OVRPRTF built from entries 1 and 2, and both run
	 * before prtfro.open. That way the PRTFRO copy exists in QTEMP, with the override in effect,
	 * when the file is opened. Indicator 37 is passed with each call.
	 */
	public void £inizi() {
		qRPJ.qINOF.eval(ON);
		commandText.eval(commandLines.get(3).qTrim());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { commandText, commandLength }, qRPJ.qIN.get(37));
		// Entry 1 is trimmed so that OVRFLW follows the OVRPRTF parameters after a single blank.
		commandText.eval(commandLines.get(1).qTrim().s() + " " + commandLines.get(2).s());
		commandLength.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] { commandText, commandLength }, qRPJ.qIN.get(37));
		prtfro.open();
	}

	/**
	 * Fixed-length record layout that starts with a one-character type field and ends with a
	 * two-character field, like RECB and RECZ.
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
	 * Layout of the entry parameter read by sosvar. Precision-1 decimal flags are tested against
	 * 1, and rbsess and rbdcsx against M and F. Date and count fields are printed only when above
	 * zero.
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
	 * RECC, RECD and RECE share the same seven-field layout and differ only in their field
	 * prefixes.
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
	 * Layout with four nine-digit counters between a lead area and a long filler field.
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
