/*
 * Fills an 80-column print template with values from the record passed in as the entry parameter,
 * and prints the template one line at a time. _main copies each of the first 65 rows of fro into
 * str80 and calls prtsr. prtsr runs elbvar, which finds each marker-plus-code placeholder, asks
 * sosvar for the matching recb value, formats it by marker kind and writes it back over the
 * placeholder; prtsr then emits the TEST and RIGA exception outputs. elbvar and sosvar share their
 * state through instance fields (str80, position, minIndex, strvar, strpri and the xinn flags), so
 * sosvar only makes sense after elbvar has set position just past a marker. £inizi prepares the
 * printer file PRTFRO with two system commands, opens it, and turns the overflow indicator on.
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

@Program(name = "BRIN03_FRO")
public class BRIN03_FRO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJPrintSupport printSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	/**
	 * Injected modules. Of these, elbvar reads £Mub (character 8 and characters 9-10 of £pdsnp)
	 * and calls £Tnu; £B£, £Key and £Da8 are not referenced by the methods here.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * elbvar uses £Tnu for £ placeholders. It sets £tnutp to "S", loads £tn from strvar, sets
	 * £tnupd to 20, calls £tnu(), and then reads the result back from £tn.
	 */
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * userOpen means the file is not opened automatically. £inizi opens it with prtfro.open(), and
	 * only after its override commands have run, so those settings apply to the open.
	 */
	@FileDef(name = "PRTFRO", userOpen = true)
	protected QPrint<PRT198> prtfro;
	@DataDef(length = 10, value = "BRIN03_FRO")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Template rows of 100 characters each. Only the first 80 columns are the print line; the row
	 * number starting at column 81 is cut off when str80 takes the row. A placeholder is a marker
	 * (§, $, &, £, or # which elbvar also accepts) followed by a two-digit code and a blank, e.g.
	 * "&05 " on row 13 starting at column 76. _main reads rows 1 to 65 only.
	 */
	@DataDef(dimension = 99, length = 100, values = {
			  "                                                                                1"
			, "                                                                                2"
			, "                                                                                3"
			, "                                                                                4"
			, "                                    &01                                         5"
			, "                                                                                6"
			, "                                                                                7"
			, "                                    \u00A702                                         8"
			, "                                                                                9"
			, "                                                                                10"
			, "                                                                                11"
			, "                                                                                12"
			, "                         \u00A703               \u00A704                              &05 13"
			, "                                                                                14"
			, "                                                                                15"
			, "                         \u00A706                                                &07 16"
			, "                                                                                17"
			, "                &08                             &09    $10              &11 &12 18"
			, "                                                                                19"
			, "                         &13                                          &14       20"
			, "                                                                                21"
			, "                         &15                                          &16       22"
			, "                                                                                23"
			, "                         &17                    &18    &19                      24"
			, "                                                                                25"
			, "                                                                                26"
			, "                         \u00A720                                                    27"
			, "                                                                                28"
			, "                         &21                                          &22       29"
			, "                                                                                30"
			, "                         &23                                          &24       31"
			, "                                                                                32"
			, "                         &25                    &26    &27                      33"
			, "                                                                                34"
			, "                         &28                                          &29       35"
			, "                                                                                36"
			, "                         &30                                          &31       37"
			, "                                                                                38"
			, "                \u00A732                               &33   \u00A734                     39"
			, "                                                                                40"
			, "                &35                           &36                       &37 &38 41"
			, "                                                                                42"
			, "               $39         &40                                         &41      43"
			, "                                                                                44"
			, "                &42                                           &43   &44         45"
			, "                                                                                46"
			, "                &45                                           &46   &47         47"
			, "                                                                                48"
			, "                                                                                49"
			, "                              \u00A348                                               50"
			, "                                                                                51"
			, "                              &49                                     &50       52"
			, "                                                                                53"
			, "                                                                            &51 54"
			, "                                                                                55"
			, "                                                                            &52 56"
			, "                                                                                57"
			, "                       $53                                                      58"
			, "                                                                                59"
			, "                                                                                60"
			, "                                                                                61"
			, "                                                                                62"
			, "                                                                                63"
			, "                                                                                64"
			, "                                                                                65"
			, "                                                                                66"
			, "                                                                                67"
			, "                                                                                68"
			, "                                                                                69"
			, "                                                                                70"
			, "                                                                                71"
			, "                                                                                72"
			, "                                                                                73"
			, "                                                                                74"
			, "                                                                                75"
			, "                                                                                76"
			, "                                                                                77"
			, "                                                                                78"
			, "                                                                                79"
			, "                                                                                80"
			
	})
	private QArray<QCharacter> fro;
	/**
	 * System command text for £inizi. Entry 3 copies the printer file PRT80 into QTEMP under the
	 * name PRTFRO. Entries 1 and 2 are joined into a single OVRPRTF command on PRTFRO that also
	 * sets OVRFLW(66). The copy must run before the override, which must run before the open.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			  "OVRPRTF FILE(PRTFRO) DEVTYPE(*AFPDS) FRONTOVL(BRIN03OA) USRDTA(BRIN03OA) OVRSCOPE(*CALLLVL)"
			, "OVRFLW(66)"
			, "CRTDUPOBJ OBJ(PRT80) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(PRTFRO)"
			
	})
	private QArray<QCharacter> cmd;
	/**
	 * Current template line. elbvar edits it in place column by column, and prtsr then prints it
	 * through the RIGA output.
	 */
	@DataDef(length = 80)
	private QCharacter str80;
	@DataDef(length = 17)
	private QCharacter xpro;
	/**
	 * recb is the only entry parameter (see _params) and the only structure whose fields sosvar
	 * reads.
	 */
	private RECA reca;
	private RECB recb;
	private RECC recc;
	private RECZ recz;
	/**
	 * After the selection step in elbvar, exactly one of these flags is on, naming the kind of the
	 * marker at minIndex: a for §, b for $, c for &, d for £, e for #. Each later branch turns off
	 * every earlier flag, which is what keeps only one on.
	 */
	private QIndicator xinna;
	private QIndicator xinnb;
	private QIndicator xinnc;
	private QIndicator xinnd;
	private QIndicator xinne;
	/**
	 * av..ev hold the 1-based column of the next §, $, &, £ and # at or after position, or 0 when
	 * that marker does not occur in the rest of the line.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal av;
	@DataDef(precision = 3, packed = true)
	private QDecimal bv;
	@DataDef(precision = 3, packed = true)
	private QDecimal cv;
	@DataDef(precision = 3, packed = true)
	private QDecimal dv;
	@DataDef(precision = 3, packed = true)
	private QDecimal ev;
	/**
	 * Column of the nearest marker of any kind. This is where the replacement text starts.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal minIndex;
	/**
	 * Column where the next scan starts. After a marker is chosen it is set to minIndex + 1, the
	 * first digit of the code, and sosvar reads the three characters from there.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position;
	/**
	 * Counts passes of the elbvar loop, starting at 1 for each line.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£brin03q_c_1;
	/**
	 * Raw value chosen by sosvar for the current code, before elbvar formats it into strpri.
	 */
	@DataDef(length = 80)
	private QCharacter strvar;
	/**
	 * The three characters after the marker, copied here for the Q-mode digit check. The fourth
	 * character is the one tested against a blank or a marker.
	 */
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(precision = 3, packed = true)
	private QDecimal np;
	@DataDef(precision = 3, packed = true)
	private QDecimal nf;
	/**
	 * Built as xpf followed by the X-edited np and nf. It is only filled when the Q-mode digit
	 * check passes.
	 */
	@DataDef(length = 8)
	private QCharacter xkp;
	@DataDef(length = 2)
	private QCharacter xpf;
	/**
	 * Formatted text that elbvar writes back into str80 over the placeholder.
	 */
	@DataDef(length = 80)
	private QCharacter strpri;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	/**
	 * Receives £tn after the £tnu call. A £ value is taken from its last textLength characters.
	 */
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	/**
	 * aaa200 holds one command string for QCMDEXC, and nnn155 holds the command length passed with
	 * it. £inizi sets the length to 200 each time, matching the size of aaa200.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * 1-based row of fro currently being printed by _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	
	/**
	 * recb is the single parameter received by the program; sosvar fills placeholders from it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { recb };
	}
	
	/**
	 * Prints template rows 1 to 65 in order. The loop also stops early when qRunnable turns false.
	 */
	@Main
	public void _main() {
		rowIndex.eval(1);
		while(programSupport.qRunnable() && rowIndex.le(65)) {
			// Assigning the 100-character row to the 80-character str80 keeps columns 1 to 80
			// only.
			str80.eval(fro.get(rowIndex));
			prtsr();
			rowIndex.plus(1);
		}

		// Turning qINRT on after the last row ends the program's cycle.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Substitution must finish before printing, so elbvar runs first. When the overflow indicator
	 * is on, TEST is emitted before the line and the indicator is cleared, so TEST appears once
	 * per overflow rather than before every line.
	 */
	public void prtsr() {
		elbvar();
		if(programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");

	}

	/**
	 * Replaces the placeholders in str80 from left to right. For each one it finds the nearest
	 * marker, lets sosvar pick the value, formats the value by marker kind, and overwrites the
	 * marker and code in place.
	 */
	public void elbvar() {
		// nothing to substitute when the line holds no placeholder marker
		if (!(   str80.qScan("\u00A7").eq(0) && str80.qScan("$").eq(0) 
			  && str80.qScan("&").eq(0)      && str80.qScan("\u00A3").eq(0) 
	          && str80.qScan("#").eq(0) )) {

			// Resets the scan state for every line, so nothing carries over from the previous
			// template row.
			av.clear();
			bv.clear();
			cv.clear();
			dv.clear();
			ev.clear();
			minIndex.clear();
			position.eval(1);
			£mu_£brin03q_c_1.eval(1);
			// The loop ends when no marker is left at or after position, or once position passes
			// column 80.
			while(programSupport.qRunnable() && !position.gt(80)) {
				// Each scan starts at position, which is already past the marker handled on the
				// previous pass. That is how each pass moves on to the next placeholder.
				av.eval(str80.qScan("§", position));
				bv.eval(str80.qScan("$", position));
				cv.eval(str80.qScan("&", position));
				dv.eval(str80.qScan("£", position));
				ev.eval(str80.qScan("#", position));
				// No marker of any kind remains to the right, so the line is finished.
				if (av.eq(0) && bv.eq(0) && cv.eq(0) && dv.eq(0) && ev.eq(0)) {
					break;
				}
				// pick the nearest marker and remember its kind
				xinna.eval(RPJProgramSupport.Specials.OFF);
				xinnb.eval(RPJProgramSupport.Specials.OFF);
				xinnc.eval(RPJProgramSupport.Specials.OFF);
				xinnd.eval(RPJProgramSupport.Specials.OFF);
				xinne.eval(RPJProgramSupport.Specials.OFF);
				// Selection keeps the smallest non-zero column. Example: av=0, bv=37, cv=25, dv=0,
				// ev=0. minIndex starts at 0 with xinna on. bv replaces it because minIndex is 0,
				// giving 37 with xinnb. cv gives 25 with xinnc because 25<37. dv and ev are
				// skipped because they are 0 and minIndex is no longer 0.
				minIndex.eval(av);
				xinna.eval(RPJProgramSupport.Specials.ON);
				// The "minIndex.eq(0)" clause also fires when this scan is itself 0. minIndex then
				// stays 0 and the flag moves, but a later non-zero scan replaces both. At least
				// one scan is non-zero here, so minIndex ends non-zero.
				if((bv.lt(minIndex) && bv.gt(0) && minIndex.gt(0)) || minIndex.eq(0)) {
					minIndex.eval(bv);
					xinna.eval(RPJProgramSupport.Specials.OFF);
					xinnb.eval(RPJProgramSupport.Specials.ON);
				}
				if((cv.lt(minIndex) && cv.gt(0) && minIndex.gt(0)) || minIndex.eq(0)) {
					minIndex.eval(cv);
					xinna.eval(RPJProgramSupport.Specials.OFF);
					xinnb.eval(RPJProgramSupport.Specials.OFF);
					xinnc.eval(RPJProgramSupport.Specials.ON);
				}
				if((dv.lt(minIndex) && dv.gt(0) && minIndex.gt(0)) || minIndex.eq(0)) {
					minIndex.eval(dv);
					xinna.eval(RPJProgramSupport.Specials.OFF);
					xinnb.eval(RPJProgramSupport.Specials.OFF);
					xinnc.eval(RPJProgramSupport.Specials.OFF);
					xinnd.eval(RPJProgramSupport.Specials.ON);
				}
				if((ev.lt(minIndex) && ev.gt(0) && minIndex.gt(0)) || minIndex.eq(0)) {
					minIndex.eval(ev);
					xinna.eval(RPJProgramSupport.Specials.OFF);
					xinnb.eval(RPJProgramSupport.Specials.OFF);
					xinnc.eval(RPJProgramSupport.Specials.OFF);
					xinnd.eval(RPJProgramSupport.Specials.OFF);
					xinne.eval(RPJProgramSupport.Specials.ON);
				}
				// Move just past the chosen marker, so position points at the first digit of its
				// code.
				position.eval(minIndex.i() + 1);
				// Clear the per-placeholder work fields, so a value from the previous placeholder
				// cannot leak into this one.
				strvar.clear();
				a4.clear();
				np.clear();
				nf.clear();
				xkp.clear();
				xpf.clear();
				// Q mode applies only when character 8 of £pdsnp is "Q". xpf then takes characters
				// 9 and 10 of the same field.
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q")) {
					xpf.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2));
					a4.eval((QString) str80.qSubst(position, 3));
					// The code must be three digits followed by a blank or another marker. With
					// the two-digit codes in fro, such as "05 ", the third character is a blank,
					// so the check fails and xkp stays cleared.
					if (
						   a4.qSubst(1, 1).ge("0") && a4.qSubst(1, 1).le("9") 
						&& a4.qSubst(2, 1).ge("0") && a4.qSubst(2, 1).le("9") 
						&& a4.qSubst(3, 1).ge("0") && a4.qSubst(3, 1).le("9") 
						&& (
							   a4.qSubst(4, 1).eq(" ") || a4.qSubst(4, 1).eq("£") 
						    || a4.qSubst(4, 1).eq("§") || a4.qSubst(4, 1).eq("$") 
						    || a4.qSubst(4, 1).eq("&") || a4.qSubst(4, 1).eq("#")
						)
					) {
						// A first digit of 0 is read as 10. For example, code "045" gives np=10
						// and nf=45, while code "123" gives np=1 and nf=23.
						np.eval(a4.qSubst(1, 1).qInt());
						if (np.eq(0)) {
							np.eval(10);
						}

						nf.eval(a4.qSubst(2, 2).qInt());
						xkp.eval(xpf.s() +  programSupport.qEditc(np, "X").s() +  programSupport.qEditc(nf,"X").s());
					}
				}

				// sosvar reads the code at position and leaves its value in strvar.
				sosvar();
				if (!((QIndicator) programSupport.qIN.get(35)).b()) { 
					// Q-mode post-processing runs only when the Q condition holds and xkp and
					// strvar pass their checks. The character at position-1 is the marker, so &
					// and # values are trimmed, and $ values are trimmed and rearranged as chars
					// 5-8, then 3-4, then 1-2.
					if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("Q") && xkp.ne("") && strvar.ne("")) {

						if (
							   str80.qSubst(position.i() - 1, 1).eq("&") || str80.qSubst(position.i() - 1, 1).eq("#")
						) {
							strvar.eval((QString) strvar.qTrim());
						} else if (str80.qSubst(position.i() - 1, 1).eq("$")) {
							strvar.eval((QString) strvar.qTrim());
							strvar.eval(strvar.qSubst(5, 4).s() + strvar.qSubst(3, 2).s() + strvar.qSubst(1, 2).s());
						}
					}
					// Each marker branch below builds strpri from strvar; it is cleared first so a
					// branch that sets nothing writes nothing.
					strpri.clear();
					// § values are spread out with one blank after each character. The loop stops
					// once the rest of strvar from charIndex compares equal to a blank, or after
					// column 80. For example, "ABC" gives "A", then "A B", then "A B C".
					if (xinna.b()) {
						charIndex.eval(1);
						while(programSupport.qRunnable() && charIndex.le(80) && !strvar.qSubst(charIndex).eq(" ")) {
							if (charIndex.eq(1)) {
								strpri.eval((QString) strvar.qSubst(charIndex, 1));
							} else {
								// strpri keeps its first (charIndex-1)*2 characters, i.e. every
								// earlier character plus its separating blank, and then the next
								// character is appended.
								strpri.eval(strpri.qSubst(1, (charIndex.i() - 1) * 2).s() + strvar.qSubst(charIndex, 1).s());
							}
							charIndex.plus(1);
						}
					} else if (xinnb.b()) {
						// $ values are laid out as chars 7-8, two blanks, chars 5-6, two blanks,
						// chars 1-4. A strvar of "56783412" prints as "12  34  5678".
						strpri.eval(strvar.qSubst(7,2).s() + "  " + strvar.qSubst(5, 2).s() + "  " + strvar.qSubst(1, 4).s());
					} else if (xinnd.b()) {
						// £ values are passed through £Tnu only when they have a non-blank length.
						// Otherwise strpri stays cleared.
						textLength.eval(strvar.qTrimr().qLen());
						if (textLength.gt(0)) {
							£Tnu.£tnutp.eval("S");
							£Tnu.£tn.movea(strvar, true);
							£Tnu.£tnupd.eval(20);
							£Tnu.£tnu();
							a30.movea(£Tnu.£tn, true);
							// The result is taken from the right end of a30. With textLength 5,
							// a30 is read from position 30-5+1=26, i.e. characters 26 to 30.
							strpri.eval((QString) a30.qSubst(30 - textLength.i() + 1));

						}
					} else if (xinne.b()) {
						// A # value prints "X" only when strvar equals "1"; any other value leaves
						// strpri cleared.
						if (strvar.eq("1")) {
							strpri.eval("X");
						}
					} else {
						// & values, the remaining case, are printed as sosvar returned them.
						strpri.eval(strvar);
					}
					textLength.clear();
					// The trimmed length decides how much of str80 is overwritten below.
					textLength.eval(strpri.qTrimr().qLen());

					// A value longer than 3 characters overwrites the marker, the code and
					// whatever follows them, starting at minIndex.
					if (textLength.gt(3)) {	
						if (programSupport.qBox(minIndex.i() + textLength.i()).gt(80)) {
							// The length is clipped to 80 - minIndex. For example, minIndex=77 and
							// textLength=10 give 87>80, so textLength becomes 10-7=3 and only
							// columns 77 to 79 are written.
							textLength.eval(textLength.i() - (minIndex.i() + textLength.i() - 80));
						}
						str80.qSubst(minIndex, textLength).eval((QString) strpri.qTrimr());
					} else if (
							str80.qSubst(minIndex.i() + 3, 1).eq(" ") || str80.qSubst(minIndex.i() + 3, 1).eq("&")
						|| str80.qSubst(minIndex.i() + 3, 1).eq("§") || str80.qSubst(minIndex.i() + 3, 1).eq("£")
						|| str80.qSubst(minIndex.i() + 3, 1).eq("$") || str80.qSubst(minIndex.i() + 3, 1).eq("#")
					) {	
						// A short value with a blank or marker at minIndex+3 replaces just the
						// three columns of marker and code. The value is padded with blanks, so
						// "X" turns "&05" into "X  ".
						str80.qSubst(minIndex, 3).eval(strpri.qTrimr().s() + "   ");
					} else {
						// Otherwise four columns starting at minIndex are replaced by the value
						// and blanks.
						str80.qSubst(minIndex, 4).eval(strpri.qTrimr().s() + "   ");
					}
				}
				£mu_£brin03q_c_1.plus(1);
			}
		}
	}

	/**
	 * Maps the two-digit code at position (followed by a blank) to a recb field and leaves the
	 * result in strvar. A code with no branch, such as 47, leaves strvar cleared. At the end it
	 * turns indicator 35 off.
	 */
	public void sosvar() {
		strvar.clear();
		// Code 01 prints b_0025 and b_0026, trimmed and joined by one blank, when b_0025 is not
		// all blanks. Otherwise it prints b_0027.
		if (str80.qSubst(position, 3).eq("01 ")) {
			if (recb.b_0025.ne(RPJProgramSupport.Specials.BLANKS)) {
				strvar.eval(recb.b_0025.qTrim().s() + " " + recb.b_0026.qTrim().s());
			} else {
				strvar.eval(recb.b_0027);
			}
		} else if (str80.qSubst(position, 3).eq("02 ")) {
			strvar.eval(recb.b_0002);
		} else if (str80.qSubst(position, 3).eq("03 ")) {
			// Numeric codes (03, 04, 06, 16, 18, 20, 24, 26, 31, 33, 34, 44, 48, 50) print their
			// field edited with code X, and only when the field is non-zero. A zero leaves strvar
			// cleared.
			if (recb.b_0036.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0036, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("04 ")) {
			if (recb.b_0037.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0037, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("05 ")) {
			// Check-box codes (05, 07, 51, 52) print "X" only when their field equals 1.
			if (recb.b_0009.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(position, 3).eq("06 ")) {
			if (recb.b_0028.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0028, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("07 ")) {
			if (recb.b_0020.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(position, 3).eq("08 ")) {
			strvar.eval(recb.b_0038);
		} else if (str80.qSubst(position, 3).eq("09 ")) {
			strvar.eval(recb.b_0039);
		} else if (str80.qSubst(position, 3).eq("10 ")) {
			if (recb.b_0040.ne(RPJProgramSupport.Specials.BLANKS)) {
				strvar.eval(recb.b_0040);
			}
		} else if (str80.qSubst(position, 3).eq("11 ")) {
			// Codes 11/12 and 37/38 print "X" in one of the two boxes, depending on whether the
			// field holds "M" or "F". Any other content marks neither box.
			if (recb.b_0041.eq("M")) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(position, 3).eq("12 ")) {
			if (recb.b_0041.eq("F")) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(position, 3).eq("13 ")) {
			strvar.eval(recb.b_0045);
		} else if (str80.qSubst(position, 3).eq("14 ")) {
			strvar.eval(recb.b_0046);
		} else if (str80.qSubst(position, 3).eq("15 ")) {
			strvar.eval(recb.b_0047);
		} else if (str80.qSubst(position, 3).eq("16 ")) {
			if (recb.b_0048.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0048, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("17 ")) {
			strvar.eval(recb.b_0059);
		} else if (str80.qSubst(position, 3).eq("18 ")) {
			if (recb.b_0060.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0060, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("19 ")) {
			strvar.eval(recb.b_0058);
		} else if (str80.qSubst(position, 3).eq("20 ")) {
			if (recb.b_0083.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0083, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("21 ")) {
			strvar.eval(recb.b_0069);
		} else if (str80.qSubst(position, 3).eq("22 ")) {
			strvar.eval(recb.b_0070);
		} else if (str80.qSubst(position, 3).eq("23 ")) {
			strvar.eval(recb.b_0071);
		} else if (str80.qSubst(position, 3).eq("24 ")) {
			if (recb.b_0072.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0072, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("25 ")) {
			strvar.eval(recb.b_0086);
		} else if (str80.qSubst(position, 3).eq("26 ")) {
			if (recb.b_0087.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0087, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("27 ")) {
			strvar.eval(recb.b_0088);
		} else if (str80.qSubst(position, 3).eq("28 ")) {
			strvar.eval(recb.b_0074);
		} else if (str80.qSubst(position, 3).eq("29 ")) {
			strvar.eval(recb.b_0075);
		} else if (str80.qSubst(position, 3).eq("30 ")) {
			strvar.eval(recb.b_0076);
		} else if (str80.qSubst(position, 3).eq("31 ")) {
			if (recb.b_0077.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0077, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("32 ")) {
			strvar.eval(recb.b_0098);
		} else if (str80.qSubst(position, 3).eq("33 ")) {
			if (recb.b_0101.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0101, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("34 ")) {
			if (recb.b_0099.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0099, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("35 ")) {
			strvar.eval(recb.b_0105);
		} else if (str80.qSubst(position, 3).eq("36 ")) {
			strvar.eval(recb.b_0106);
		} else if (str80.qSubst(position, 3).eq("37 ")) {
			if (recb.b_0107.eq("M")) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(position, 3).eq("38 ")) {
			if (recb.b_0107.eq("F")) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(position, 3).eq("39 ")) {
			if (recb.b_0108.ne(RPJProgramSupport.Specials.BLANKS)) {
				strvar.eval(recb.b_0108);
			}
		} else if (str80.qSubst(position, 3).eq("40 ")) {
			strvar.eval(recb.b_0109);
		} else if (str80.qSubst(position, 3).eq("41 ")) {
			strvar.eval(recb.b_0110);
		} else if (str80.qSubst(position, 3).eq("42 ")) {
			strvar.eval(recb.b_0111);
		} else if (str80.qSubst(position, 3).eq("43 ")) {
			strvar.eval(recb.b_0112);
		} else if (str80.qSubst(position, 3).eq("44 ")) {
			if (recb.b_0113.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0113, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("45 ")) {
			strvar.eval(recb.b_0114);
		} else if (str80.qSubst(position, 3).eq("46 ")) {			
			strvar.eval(recb.b_0115);
		// placeholder 47 has no value
		} else if (str80.qSubst(position, 3).eq("48 ")) {
			if (recb.b_0197.ne(0)) { 
				strvar.eval((QString) programSupport.qEditc(recb.b_0197, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("49 ")) {
			strvar.eval(recb.b_0198);
		} else if (str80.qSubst(position, 3).eq("50 ")) {
			if (recb.b_0199.ne(0)) {
				strvar.eval((QString) programSupport.qEditc(recb.b_0199, "X"));
			}
		} else if (str80.qSubst(position, 3).eq("51 ")) {
			if (recb.b_0200.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(position, 3).eq("52 ")) {
			if (recb.b_0201.eq(1)) {
				strvar.eval("X");
			}
		} else if (str80.qSubst(position, 3).eq("53 ")) {
			// Code 53, like 10 and 39 above, copies its 8-character field only when the field is
			// not blank. All three appear after $ markers in fro, so the rearrangement below
			// applies to them.
			if (recb.b_0202.ne(" ")) {
				strvar.eval(recb.b_0202);
			}
		}
		// '$' marks a date: reorder it from yyyymmdd to ddmmyyyy
		if (strvar.ne("") && str80.qSubst(position.i() - 1, 1).eq("$")) {
			// Rearranges the value as characters 5-8, then 3-4, then 1-2. For example, "12345678"
			// becomes "56783412".
			strvar.eval(strvar.qSubst(5, 4).s() + strvar.qSubst(3, 2).s() + strvar.qSubst(1, 2).s());
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Printer setup. It turns overflow on, so the next prtsr call emits TEST before its line. It
	 * then runs the copy command, then the override command, both through QCMDEXC, and finally
	 * opens prtfro.
	 */
	public void £inizi() {
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		// cmd entry 3, the copy of PRT80 into QTEMP as PRTFRO, runs first, so the file being
		// overridden and opened exists in QTEMP.
		aaa200.eval((QString) cmd.get(3).qTrim());
		nnn155.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, (QIndicator) programSupport.qIN.get(37));
		// cmd entries 1 and 2 are joined with a blank into one OVRPRTF command of about 100
		// characters, which fits in the 200-character buffer.
		aaa200.eval(cmd.get(1).qTrim().s() + " " + cmd.get(2).s());
		nnn155.eval(200);
		programSupport.qCall("QCMDEXC", new QData[] { aaa200, nnn155 }, (QIndicator) programSupport.qIN.get(37));
		// Opening after both commands means the open uses the file and override they set up.
		prtfro.open();
	}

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
	 * Layout of the record received as the entry parameter. Fields follow in declaration order
	 * with the lengths and precisions given. sosvar reads only the fields that its placeholder
	 * codes map to.
	 */
	public static class RECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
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
		@DataDef(precision = 1)
		public QDecimal b_0009;
		@DataDef(length = 1)
		public QCharacter b_0010;
		@DataDef(length = 1)
		public QCharacter b_0011;
		@DataDef(length = 1)
		public QCharacter b_0012;
		@DataDef(length = 1)
		public QCharacter b_0013;
		@DataDef(length = 1)
		public QCharacter b_0014;
		@DataDef(length = 1)
		public QCharacter b_0015;
		@DataDef(length = 1)
		public QCharacter b_0016;
		@DataDef(length = 1)
		public QCharacter b_0017;
		@DataDef(length = 1)
		public QCharacter b_0018;
		@DataDef(length = 1)
		public QCharacter b_0019;
		@DataDef(precision = 2)
		public QDecimal b_0020;
		@DataDef(length = 1)
		public QCharacter b_0021;
		@DataDef(length = 1)
		public QCharacter b_0022;
		@DataDef(length = 1)
		public QCharacter b_0023;
		@DataDef(length = 1)
		public QCharacter b_0024;
		@DataDef(length = 24)
		public QCharacter b_0025;
		@DataDef(length = 20)
		public QCharacter b_0026;
		@DataDef(length = 60)
		public QCharacter b_0027;
		@DataDef(precision = 11)
		public QDecimal b_0028;
		@DataDef(length = 1)
		public QCharacter b_0029;
		@DataDef(length = 1)
		public QCharacter b_0030;
		@DataDef(length = 1)
		public QCharacter b_0031;
		@DataDef(length = 5)
		public QCharacter b_0032;
		@DataDef(length = 12)
		public QCharacter b_0033;
		@DataDef(length = 12)
		public QCharacter b_0034;
		@DataDef(length = 100)
		public QCharacter b_0035;
		@DataDef(precision = 4)
		public QDecimal b_0036;
		@DataDef(precision = 2)
		public QDecimal b_0037;
		@DataDef(length = 40)
		public QCharacter b_0038;
		@DataDef(length = 2)
		public QCharacter b_0039;
		@DataDef(length = 8)
		public QCharacter b_0040;
		@DataDef(length = 1)
		public QCharacter b_0041;
		@DataDef(length = 1)
		public QCharacter b_0042;
		@DataDef(length = 1)
		public QCharacter b_0043;
		@DataDef(length = 3)
		public QCharacter b_0044;
		@DataDef(length = 40)
		public QCharacter b_0045;
		@DataDef(length = 2)
		public QCharacter b_0046;
		@DataDef(length = 35)
		public QCharacter b_0047;
		@DataDef(precision = 5)
		public QDecimal b_0048;
		@DataDef(length = 4)
		public QCharacter b_0049;
		@DataDef(length = 8)
		public QCharacter b_0050;
		@DataDef(length = 1)
		public QCharacter b_0051;
		@DataDef(length = 1)
		public QCharacter b_0052;
		@DataDef(length = 6)
		public QCharacter b_0053;
		@DataDef(length = 40)
		public QCharacter b_0054;
		@DataDef(length = 2)
		public QCharacter b_0055;
		@DataDef(length = 4)
		public QCharacter b_0056;
		@DataDef(length = 10)
		public QCharacter b_0057;
		@DataDef(length = 20)
		public QCharacter b_0058;
		@DataDef(length = 24)
		public QCharacter b_0059;
		@DataDef(precision = 3)
		public QDecimal b_0060;
		@DataDef(length = 24)
		public QCharacter b_0061;
		@DataDef(length = 24)
		public QCharacter b_0062;
		@DataDef(length = 35)
		public QCharacter b_0063;
		@DataDef(length = 1)
		public QCharacter b_0064;
		@DataDef(length = 1)
		public QCharacter b_0065;
		@DataDef(length = 1)
		public QCharacter b_0066;
		@DataDef(length = 9)
		public QCharacter b_0067;
		@DataDef(length = 6)
		public QCharacter b_0068;
		@DataDef(length = 40)
		public QCharacter b_0069;
		@DataDef(length = 2)
		public QCharacter b_0070;
		@DataDef(length = 35)
		public QCharacter b_0071;
		@DataDef(precision = 5)
		public QDecimal b_0072;
		@DataDef(length = 6)
		public QCharacter b_0073;
		@DataDef(length = 40)
		public QCharacter b_0074;
		@DataDef(length = 2)
		public QCharacter b_0075;
		@DataDef(length = 35)
		public QCharacter b_0076;
		@DataDef(precision = 5)
		public QDecimal b_0077;
		@DataDef(length = 8)
		public QCharacter b_0078;
		@DataDef(length = 8)
		public QCharacter b_0079;
		@DataDef(length = 8)
		public QCharacter b_0080;
		@DataDef(length = 8)
		public QCharacter b_0081;
		@DataDef(length = 1)
		public QCharacter b_0082;
		@DataDef(precision = 2)
		public QDecimal b_0083;
		@DataDef(length = 1)
		public QCharacter b_0084;
		@DataDef(length = 1)
		public QCharacter b_0085;
		@DataDef(length = 24)
		public QCharacter b_0086;
		@DataDef(precision = 3)
		public QDecimal b_0087;
		@DataDef(length = 20)
		public QCharacter b_0088;
		@DataDef(length = 16)
		public QCharacter b_0089;
		@DataDef(length = 11)
		public QCharacter b_0090;
		@DataDef(length = 1)
		public QCharacter b_0091;
		@DataDef(length = 2)
		public QCharacter b_0092;
		@DataDef(length = 11)
		public QCharacter b_0093;
		@DataDef(length = 18)
		public QCharacter b_0094;
		@DataDef(length = 11)
		public QCharacter b_0095;
		@DataDef(length = 11)
		public QCharacter b_0096;
		@DataDef(length = 8)
		public QCharacter b_0097;
		@DataDef(length = 16)
		public QCharacter b_0098;
		@DataDef(precision = 11)
		public QDecimal b_0099;
		@DataDef(length = 1)
		public QCharacter b_0100;
		@DataDef(precision = 2)
		public QDecimal b_0101;
		@DataDef(length = 1)
		public QCharacter b_0102;
		@DataDef(length = 8)
		public QCharacter b_0103;
		@DataDef(length = 60)
		public QCharacter b_0104;
		@DataDef(length = 24)
		public QCharacter b_0105;
		@DataDef(length = 20)
		public QCharacter b_0106;
		@DataDef(length = 1)
		public QCharacter b_0107;
		@DataDef(length = 8)
		public QCharacter b_0108;
		@DataDef(length = 40)
		public QCharacter b_0109;
		@DataDef(length = 2)
		public QCharacter b_0110;
		@DataDef(length = 40)
		public QCharacter b_0111;
		@DataDef(length = 2)
		public QCharacter b_0112;
		@DataDef(precision = 5)
		public QDecimal b_0113;
		@DataDef(length = 35)
		public QCharacter b_0114;
		@DataDef(length = 12)
		public QCharacter b_0115;
		@DataDef(length = 8)
		public QCharacter b_0116;
		@DataDef(length = 1)
		public QCharacter b_0117;
		@DataDef(length = 8)
		public QCharacter b_0118;
		@DataDef(length = 1)
		public QCharacter b_0119;
		@DataDef(precision = 1)
		public QDecimal b_0120;
		@DataDef(length = 1)
		public QCharacter b_0121;
		@DataDef(length = 1)
		public QCharacter b_0122;
		@DataDef(length = 1)
		public QCharacter b_0123;
		@DataDef(length = 1)
		public QCharacter b_0124;
		@DataDef(length = 1)
		public QCharacter b_0125;
		@DataDef(length = 1)
		public QCharacter b_0126;
		@DataDef(length = 1)
		public QCharacter b_0127;
		@DataDef(length = 1)
		public QCharacter b_0128;
		@DataDef(length = 1)
		public QCharacter b_0129;
		@DataDef(length = 1)
		public QCharacter b_0130;
		@DataDef(length = 1)
		public QCharacter b_0131;
		@DataDef(length = 1)
		public QCharacter b_0132;
		@DataDef(length = 1)
		public QCharacter b_0133;
		@DataDef(length = 1)
		public QCharacter b_0134;
		@DataDef(length = 1)
		public QCharacter b_0135;
		@DataDef(length = 1)
		public QCharacter b_0136;
		@DataDef(length = 1)
		public QCharacter b_0137;
		@DataDef(length = 1)
		public QCharacter b_0138;
		@DataDef(length = 1)
		public QCharacter b_0139;
		@DataDef(length = 1)
		public QCharacter b_0140;
		@DataDef(length = 1)
		public QCharacter b_0141;
		@DataDef(length = 1)
		public QCharacter b_0142;
		@DataDef(length = 1)
		public QCharacter b_0143;
		@DataDef(length = 1)
		public QCharacter b_0144;
		@DataDef(length = 1)
		public QCharacter b_0145;
		@DataDef(length = 1)
		public QCharacter b_0146;
		@DataDef(length = 1)
		public QCharacter b_0147;
		@DataDef(length = 1)
		public QCharacter b_0148;
		@DataDef(length = 1)
		public QCharacter b_0149;
		@DataDef(length = 1)
		public QCharacter b_0150;
		@DataDef(length = 1)
		public QCharacter b_0151;
		@DataDef(length = 1)
		public QCharacter b_0152;
		@DataDef(length = 1)
		public QCharacter b_0153;
		@DataDef(length = 1)
		public QCharacter b_0154;
		@DataDef(length = 1)
		public QCharacter b_0155;
		@DataDef(length = 1)
		public QCharacter b_0156;
		@DataDef(length = 1)
		public QCharacter b_0157;
		@DataDef(length = 1)
		public QCharacter b_0158;
		@DataDef(length = 1)
		public QCharacter b_0159;
		@DataDef(length = 1)
		public QCharacter b_0160;
		@DataDef(length = 1)
		public QCharacter b_0161;
		@DataDef(length = 1)
		public QCharacter b_0162;
		@DataDef(length = 1)
		public QCharacter b_0163;
		@DataDef(length = 1)
		public QCharacter b_0164;
		@DataDef(length = 1)
		public QCharacter b_0165;
		@DataDef(length = 1)
		public QCharacter b_0166;
		@DataDef(length = 1)
		public QCharacter b_0167;
		@DataDef(length = 1)
		public QCharacter b_0168;
		@DataDef(length = 1)
		public QCharacter b_0169;
		@DataDef(length = 1)
		public QCharacter b_0170;
		@DataDef(length = 1)
		public QCharacter b_0171;
		@DataDef(length = 1)
		public QCharacter b_0172;
		@DataDef(length = 1)
		public QCharacter b_0173;
		@DataDef(length = 1)
		public QCharacter b_0174;
		@DataDef(length = 1)
		public QCharacter b_0175;
		@DataDef(length = 1)
		public QCharacter b_0176;
		@DataDef(length = 1)
		public QCharacter b_0177;
		@DataDef(length = 1)
		public QCharacter b_0178;
		@DataDef(length = 1)
		public QCharacter b_0179;
		@DataDef(length = 1)
		public QCharacter b_0180;
		@DataDef(length = 1)
		public QCharacter b_0181;
		@DataDef(length = 1)
		public QCharacter b_0182;
		@DataDef(length = 1)
		public QCharacter b_0183;
		@DataDef(length = 1)
		public QCharacter b_0184;
		@DataDef(length = 1)
		public QCharacter b_0185;
		@DataDef(length = 1)
		public QCharacter b_0186;
		@DataDef(length = 1)
		public QCharacter b_0187;
		@DataDef(length = 1)
		public QCharacter b_0188;
		@DataDef(length = 1)
		public QCharacter b_0189;
		@DataDef(length = 1)
		public QCharacter b_0190;
		@DataDef(length = 8)
		public QCharacter b_0191;
		@DataDef(length = 8)
		public QCharacter b_0192;
		@DataDef(length = 1)
		public QCharacter b_0193;
		@DataDef(length = 1)
		public QCharacter b_0194;
		@DataDef(length = 1)
		public QCharacter b_0195;
		@DataDef(length = 16)
		public QCharacter b_0196;
		@DataDef(precision = 8)
		public QDecimal b_0197;
		@DataDef(length = 16)
		public QCharacter b_0198;
		@DataDef(precision = 5)
		public QDecimal b_0199;
		@DataDef(precision = 1)
		public QDecimal b_0200;
		@DataDef(precision = 1)
		public QDecimal b_0201;
		@DataDef(length = 8)
		public QCharacter b_0202;
		@DataDef(precision = 1)
		public QDecimal b_0203;
		@DataDef(length = 3)
		public QCharacter b_0204;
		@DataDef(length = 16)
		public QCharacter b_0205;
		@DataDef(length = 1)
		public QCharacter b_0206;
		@DataDef(length = 1)
		public QCharacter b_0207;
		@DataDef(length = 11)
		public QCharacter b_0208;
		@DataDef(length = 16)
		public QCharacter b_0209;
		@DataDef(length = 16)
		public QCharacter b_0210;
		@DataDef(length = 16)
		public QCharacter b_0211;
		@DataDef(length = 1)
		public QCharacter b_0212;
		@DataDef(length = 1)
		public QCharacter b_0213;
		@DataDef(length = 17)
		public QCharacter b_0214;
		@DataDef(length = 6)
		public QCharacter b_0215;
		@DataDef(length = 1)
		public QCharacter b_0216;
		@DataDef(length = 1)
		public QCharacter b_0217;
		@DataDef(length = 8)
		public QCharacter b_0218;
		@DataDef(length = 8)
		public QCharacter b_0219;
		@DataDef(length = 165)
		public QCharacter b_0220;
		@DataDef(length = 1)
		public QCharacter b_0221;
		@DataDef(length = 1)
		public QCharacter b_0222;
		@DataDef(length = 1)
		public QCharacter b_0223;
		@DataDef(length = 1)
		public QCharacter b_0224;
		@DataDef(length = 1)
		public QCharacter b_0225;
		@DataDef(length = 8)
		public QCharacter b_0226;
		@DataDef(length = 25)
		public QCharacter b_0227;
		@DataDef(length = 20)
		public QCharacter b_0228;
		@DataDef(length = 7)
		public QCharacter b_0229;
		@DataDef(length = 3)
		public QCharacter b_0230;
		@DataDef(length = 5)
		public QCharacter b_0231;
		@DataDef(length = 1)
		public QCharacter b_0232;
		@DataDef(length = 1)
		public QCharacter b_0233;
		@DataDef(length = 1)
		public QCharacter b_0234;
		@DataDef(length = 1)
		public QCharacter b_0235;
		@DataDef(length = 1)
		public QCharacter b_0236;
		@DataDef(length = 1)
		public QCharacter b_0237;
		@DataDef(length = 13)
		public QCharacter b_0238;
		@DataDef(length = 1)
		public QCharacter b_0239;
		@DataDef(length = 2)
		public QCharacter b_0240;
	}

	public static class RECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		public QCharacter c_0001;
		@DataDef(length = 16)
		public QCharacter c_0002;
		@DataDef(precision = 8)
		public QDecimal c_0003;
		@DataDef(length = 3)
		public QCharacter c_0004;
		@DataDef(length = 25)
		public QCharacter c_0005;
		@DataDef(length = 20)
		public QCharacter c_0006;
		@DataDef(length = 16)
		public QCharacter c_0007;
		@DataDef(length = 1800)
		public QCharacter c_000x;
		@DataDef(length = 8)
		public QCharacter c_0008;
		@DataDef(length = 1)
		public QCharacter c_0009;
		@DataDef(length = 2)
		public QCharacter c_0010;
	}

	public static class RECZ extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		public QCharacter z_0001;
		@DataDef(length = 14)
		public QCharacter z_0002;
		@DataDef(precision = 9)
		public QDecimal z_0003;
		@DataDef(precision = 9)
		public QDecimal z_0004;
		@DataDef(length = 1864)
		public QCharacter z_0005;
		@DataDef(length = 1)
		public QCharacter z_0006;
		@DataDef(length = 2)
		public QCharacter z_0007;
	}
}
