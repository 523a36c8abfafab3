package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS00V;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3LIS00")
public class Cua3LIS00 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS00V> c£lis00v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;

	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;

	@DataDef(initialized = true)
	private ua3USFL7 £usfl7;

	@DataDef(initialized = true)
	private ua3USFC7 £usfc7;

	@DataDef(initialized = true)
	private ua3USFL8 £usfl8;

	@DataDef(initialized = true)
	private ua3USFC8 £usfc8;

	@DataDef(initialized = true)
	private ua3USFL9 £usfl9;

	/**
	 * Holds the name of the label to continue at when a method returns early. Ten characters fit
	 * every TAG name.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counters for the loops in ges1. Each is set to 1 at loop start, so its value never carries
	 * over between loops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter56;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter57;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter58;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter59;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter60;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter61;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter62;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter63;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter64;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter65;

	/**
	 * Two packed digits, so its magnitude is at most 99. The only value set here is 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter66;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter67;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter68;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter69;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter70;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter71;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter72;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter73;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter74;

	/**
	 * The u$ fields keep the code chosen at each level, from u$cdss at the first level down to
	 * u$ltva at the last.
	 */
	@DataDef(length = 2)
	private QCharacter u$cdss;

	@DataDef(length = 3)
	private QCharacter u$cdli;

	@DataDef(length = 3)
	private QCharacter u$cdsl;

	@DataDef(length = 15)
	private QCharacter u$cod1;

	@DataDef(length = 15)
	private QCharacter u$cod2;

	@DataDef(length = 15)
	private QCharacter u$cod3;

	@DataDef(length = 4)
	private QCharacter u$cdva;

	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtva;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal u$ltva;

	/**
	 * Eleven digits with three decimals, so up to eight integer digits. At the SFL9 level it
	 * receives the code from £usfl4.s$cd11.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$ltva;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter xritlc;

	/**
	 * Jump targets. gotoLabel holds one of these names as text, for example "G9MAIN".
	 */
	public enum TAG {
		G9GES1, G9TES1, G9MAIN, G9GEL1
	}

	/**
	 * Handles the changed rows of the active subfile, chosen by indicators 41 to 49 (SFL1 to
	 * SFL9). Option "I " copies the row code into the header field of the deepest level selected
	 * by 31, 32, 33, 37, 38, 39, calls C£LIS0D and rewrites the row. Options X and S store the
	 * code for the current level and move to the next subfile. Nothing runs when 93 is on.
	 */
	public void ges1() {

		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			// Runs until 51 reports no further changed record or the program stops being runnable.
			// counter56 only counts iterations.
			for (counter56.eval(1); qRPJ.qRunnable(); counter56.plus(1)) {
				// When the job type is "L" subfile I/O goes through the UIA module instead of the display file
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					// Runs at most once. The loop only wraps one read so that qRunnable is checked
					// before it.
					for (counter57.eval(1); qRPJ.qRunnable() && counter57.le(1); counter57.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl1.readc();
						} else {
							// The key holds two names, each padded to 10 characters: "SFL1" plus
							// six blanks, then "SFC1" plus six blanks, 20 characters in all.
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							// The returned buffer replaces £usfl1, and the record number is kept
							// in rrn01 so a following update can address the same row.
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
						}
					}
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					for (counter58.eval(1); qRPJ.qRunnable() && counter58.le(1); counter58.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl2.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// SFL2 keeps the option and code in its own fields, so they are filled
							// from £usfl1 before the call and copied back after it. The rest of
							// the loop reads only £usfl1.s$opzi and £usfl1.s$cd01, whichever
							// subfile was read.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cd0100.movel(£usfl1.s$cd01);
							£usfl2.s£cd0100.movel(£usfl1.s£cd01);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cd01.movel(£usfl2.s$cd0100);
							£usfl1.s£cd01.movel(£usfl2.s£cd0100);
						}
					}
				}
				if (qRPJ.qIN.get(43).eq(Specials.ON)) {
					for (counter59.eval(1); qRPJ.qRunnable() && counter59.le(1); counter59.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl3.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$cd0101.movel(£usfl1.s$cd01);
							£usfl3.s£cd0101.movel(£usfl1.s£cd01);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cd01.movel(£usfl3.s$cd0101);
							£usfl1.s£cd01.movel(£usfl3.s£cd0101);
						}
					}
				}
				if (qRPJ.qIN.get(44).eq(Specials.ON)) {
					for (counter60.eval(1); qRPJ.qRunnable() && counter60.le(1); counter60.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl4.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");

							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl4.s$opzi02.movel(£usfl1.s$opzi);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl4.s$opzi02);
						}
					}
				}
				if (qRPJ.qIN.get(45).eq(Specials.ON)) {
					for (counter61.eval(1); qRPJ.qRunnable() && counter61.le(1); counter61.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl5.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");

							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$opzi03.movel(£usfl1.s$opzi);
							// SFL5 to SFL9 take the code from £usfl4.s$cd11 and the option from
							// £usfl1.s$opzi, and copy both back after the call. Later steps
							// therefore read the selected code from £usfl4 whichever of these
							// subfiles is active.
							£usfl5.s$cd1100.movel(£usfl4.s$cd11);
							£usfl5.s£cd1100.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl5.s$opzi03);
							£usfl4.s$cd11.movel(£usfl5.s$cd1100);
							£usfl4.s£cd11.movel(£usfl5.s£cd1100);
						}
					}
				}
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {
					for (counter62.eval(1); qRPJ.qRunnable() && counter62.le(1); counter62.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl6.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");

							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6.s$opzi04.movel(£usfl1.s$opzi);
							£usfl6.s$cd1101.movel(£usfl4.s$cd11);
							£usfl6.s£cd1101.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl6.s$opzi04);
							£usfl4.s$cd11.movel(£usfl6.s$cd1101);
							£usfl4.s£cd11.movel(£usfl6.s£cd1101);
						}
					}
				}
				if (qRPJ.qIN.get(47).eq(Specials.ON)) {
					for (counter63.eval(1); qRPJ.qRunnable() && counter63.le(1); counter63.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl7.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");

							£Uia.£uiads.£uiaid.movel("SFL7", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl7.s$opzi05.movel(£usfl1.s$opzi);
							£usfl7.s$cd1102.movel(£usfl4.s$cd11);
							£usfl7.s£cd1102.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl7, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl7.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl7.s$opzi05);
							£usfl4.s$cd11.movel(£usfl7.s$cd1102);
							£usfl4.s£cd11.movel(£usfl7.s£cd1102);
						}
					}
				}
				if (qRPJ.qIN.get(48).eq(Specials.ON)) {
					for (counter64.eval(1); qRPJ.qRunnable() && counter64.le(1); counter64.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl8.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL8      SFC8      ");

							£Uia.£uiads.£uiaid.movel("SFL8", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl8.s$opzi06.movel(£usfl1.s$opzi);
							£usfl8.s$cd1103.movel(£usfl4.s$cd11);
							£usfl8.s£cd1103.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl8, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl8.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl8.s$opzi06);
							£usfl4.s$cd11.movel(£usfl8.s$cd1103);
							£usfl4.s£cd11.movel(£usfl8.s£cd1103);
						}
					}
				}
				if (qRPJ.qIN.get(49).eq(Specials.ON)) {
					for (counter65.eval(1); qRPJ.qRunnable() && counter65.le(1); counter65.plus(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£lis00v.get().sfl9.readc();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL9      SFC9      ");

							£Uia.£uiads.£uiaid.movel("SFL9", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl9.s$opzi07.movel(£usfl1.s$opzi);
							£usfl9.s$cd1104.movel(£usfl4.s$cd11);
							£usfl9.s£cd1104.movel(£usfl4.s£cd11);
							£Uia.£uiads.£uiad1.movel(£usfl9, true);
							£Uia.£uiads.£uiaop.movel("READC", true);

							£Uia.£uia();

							£usfl9.movel((QString) £Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(51).movel(£Uia.£uiads.£uiaef, true);
							c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl9.s$opzi07);
							£usfl4.s$cd11.movel(£usfl9.s$cd1104);
							£usfl4.s£cd11.movel(£usfl9.s£cd1104);
						}
					}
				}
				// 51 on ends the loop. In the "L" path it is taken from £uiaef returned by the
				// READC call.
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				// Reset for every record, so a 53 left on by an earlier record never triggers the
				// call or the update for this one.
				qRPJ.qIN.get(53).eval(Specials.OFF);
				if (£usfl1.s$opzi.eq("I ")) {
					// The six tests are exclusive. Each one also requires every later indicator of
					// 31, 32, 33, 37, 38, 39 to be off, so only the last one that is on decides
					// the target field. Example: with 31 and 33 on and the rest off, only the 33
					// test matches and the code lands in $$cod3.
					if (qRPJ.qIN.get(31).eq(Specials.ON) && qRPJ.qIN.get(32).eq(Specials.OFF)
							&& qRPJ.qIN.get(33).eq(Specials.OFF) && qRPJ.qIN.get(37).eq(Specials.OFF)
							&& qRPJ.qIN.get(38).eq(Specials.OFF) && qRPJ.qIN.get(39).eq(Specials.OFF)) {
						£usfc5.$$cod1.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(32).eq(Specials.ON) && qRPJ.qIN.get(33).eq(Specials.OFF)
							&& qRPJ.qIN.get(37).eq(Specials.OFF) && qRPJ.qIN.get(38).eq(Specials.OFF)
							&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
						£usfc6.$$cod2.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(33).eq(Specials.ON) && qRPJ.qIN.get(37).eq(Specials.OFF)
							&& qRPJ.qIN.get(38).eq(Specials.OFF) && qRPJ.qIN.get(39).eq(Specials.OFF)) {
						£usfc7.$$cod3.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(37).eq(Specials.ON) && qRPJ.qIN.get(38).eq(Specials.OFF)
							&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
						£usfc8.$$cdva.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(38).eq(Specials.ON) && qRPJ.qIN.get(39).eq(Specials.OFF)) {
						c£lis00v.get().$$dtva.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(39).eq(Specials.ON)) {
						$$ltva.movel(£usfl4.s$cd11);
						qRPJ.qIN.get(53).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(53).eq(Specials.ON)) {
						// The option is blanked before the update below, so the row is written
						// back without "I " and is not handled again as a changed record.
						£usfl1.s$opzi.movel(Specials.BLANK);
					}
					if (qRPJ.qIN.get(53).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(53).eq(Specials.ON)) {
						// $$a holds two packed digits, so 15 fits. The call receives the current
						// header value of every level in level order, followed by $cmd and $rtc,
						// with indicator 52 passed alongside.
						$$a.eval(15);
						qRPJ.qCall("C\u00a3LIS0D", new QData[] { $$a, c£lis00v.get().$$cdss,
								£usfc3.$$cdli, £usfc4.$$cdsl, £usfc5.$$cod1,
								£usfc6.$$cod2, £usfc7.$$cod3, £usfc8.$$cdva,
								c£lis00v.get().$$dtva, $$ltva, $cmd, $rtc },
								qRPJ.qIN.get(52));
					}
					// Updates run only when the "I " option changed a header value (53 on), and
					// only for the subfile whose indicator is on, the same test that chose the
					// subfile for the read.
					if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter66.eval(1); qRPJ.qRunnable() && counter66.le(1); counter66.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl1.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

								£Uia.£uiads.£uiaid.movel("SFL1", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl1, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								// Passes the record number saved by the preceding READC, so the
								// UIA update rewrites the row that was just read.
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
							}
						}
					}
					if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter67.eval(1); qRPJ.qRunnable() && counter67.le(1); counter67.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");

								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl2.s$opzi00.movel(£usfl1.s$opzi);
								£usfl2.s$cd0100.movel(£usfl1.s$cd01);
								£usfl2.s£cd0100.movel(£usfl1.s£cd01);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl2.s$opzi00);
								£usfl1.s$cd01.movel(£usfl2.s$cd0100);
								£usfl1.s£cd01.movel(£usfl2.s£cd0100);
							}
						}
					}
					if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter68.eval(1); qRPJ.qRunnable() && counter68.le(1); counter68.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl3.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");

								£Uia.£uiads.£uiaid.movel("SFL3", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl3.s$opzi01.movel(£usfl1.s$opzi);
								£usfl3.s$cd0101.movel(£usfl1.s$cd01);
								£usfl3.s£cd0101.movel(£usfl1.s£cd01);
								£Uia.£uiads.£uiad1.movel(£usfl3, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl3.s$opzi01);
								£usfl1.s$cd01.movel(£usfl3.s$cd0101);
								£usfl1.s£cd01.movel(£usfl3.s£cd0101);
							}
						}
					}
					if (qRPJ.qIN.get(44).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter69.eval(1); qRPJ.qRunnable() && counter69.le(1); counter69.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl4.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");

								£Uia.£uiads.£uiaid.movel("SFL4", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl4.s$opzi02.movel(£usfl1.s$opzi);
								£Uia.£uiads.£uiad1.movel(£usfl4, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl4.s$opzi02);
							}
						}
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter70.eval(1); qRPJ.qRunnable() && counter70.le(1); counter70.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl5.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");

								£Uia.£uiads.£uiaid.movel("SFL5", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl5.s$opzi03.movel(£usfl1.s$opzi);
								£usfl5.s$cd1100.movel(£usfl4.s$cd11);
								£usfl5.s£cd1100.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl5, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl5.s$opzi03);
								£usfl4.s$cd11.movel(£usfl5.s$cd1100);
								£usfl4.s£cd11.movel(£usfl5.s£cd1100);
							}
						}
					}
					if (qRPJ.qIN.get(46).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter71.eval(1); qRPJ.qRunnable() && counter71.le(1); counter71.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl6.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");

								£Uia.£uiads.£uiaid.movel("SFL6", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl6.s$opzi04.movel(£usfl1.s$opzi);
								£usfl6.s$cd1101.movel(£usfl4.s$cd11);
								£usfl6.s£cd1101.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl6, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl6.s$opzi04);
								£usfl4.s$cd11.movel(£usfl6.s$cd1101);
								£usfl4.s£cd11.movel(£usfl6.s£cd1101);
							}
						}
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter72.eval(1); qRPJ.qRunnable() && counter72.le(1); counter72.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl7.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL7      SFC7      ");

								£Uia.£uiads.£uiaid.movel("SFL7", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl7.s$opzi05.movel(£usfl1.s$opzi);
								£usfl7.s$cd1102.movel(£usfl4.s$cd11);
								£usfl7.s£cd1102.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl7, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl7.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl7.s$opzi05);
								£usfl4.s$cd11.movel(£usfl7.s$cd1102);
								£usfl4.s£cd11.movel(£usfl7.s£cd1102);
							}
						}
					}
					if (qRPJ.qIN.get(48).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter73.eval(1); qRPJ.qRunnable() && counter73.le(1); counter73.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl8.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL8      SFC8      ");

								£Uia.£uiads.£uiaid.movel("SFL8", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl8.s$opzi06.movel(£usfl1.s$opzi);
								£usfl8.s$cd1103.movel(£usfl4.s$cd11);
								£usfl8.s£cd1103.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl8, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl8.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl8.s$opzi06);
								£usfl4.s$cd11.movel(£usfl8.s$cd1103);
								£usfl4.s£cd11.movel(£usfl8.s£cd1103);
							}
						}
					}
					if (qRPJ.qIN.get(49).eq(Specials.ON) && qRPJ.qIN.get(53).eq(Specials.ON)) {
						for (counter74.eval(1); qRPJ.qRunnable() && counter74.le(1); counter74.plus(1)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lis00v.get().sfl9.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL9      SFC9      ");

								£Uia.£uiads.£uiaid.movel("SFL9", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£usfl9.s$opzi07.movel(£usfl1.s$opzi);
								£usfl9.s$cd1104.movel(£usfl4.s$cd11);
								£usfl9.s£cd1104.movel(£usfl4.s£cd11);
								£Uia.£uiads.£uiad1.movel(£usfl9, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(Specials.ON)) {
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								£Uia.£uiads.£uianr.eval(c£lis00v.get().rrn01);

								£Uia.£uia();

								£usfl9.movel((QString) £Uia.£uiads.£uiad1, true);
								c£lis00v.get().rrn01.eval(£Uia.£uiads.£uianr);
								£usfl1.s$opzi.movel(£usfl9.s$opzi07);
								£usfl4.s$cd11.movel(£usfl9.s$cd1104);
								£usfl4.s£cd11.movel(£usfl9.s£cd1104);
							}
						}
					}
				}
				// X and S are accepted in either position of the two-character option. X turns 30
				// on, and then every level returns to G9MAIN after storing its value. S steps to
				// the next level only when that level's enabling indicator, 82 to 89, is on.
				if (£usfl1.s$opzi.eq("X ") || £usfl1.s$opzi.eq(" X")
						|| £usfl1.s$opzi.eq("S ") || £usfl1.s$opzi.eq(" S")) {
					if (£usfl1.s$opzi.eq("X ")) {
						qRPJ.qIN.get(30).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(30).eval(Specials.OFF);
					}
					if (qRPJ.qIN.get(30).eq(Specials.OFF)) {
						if (£usfl1.s$opzi.eq(" X")) {
							qRPJ.qIN.get(30).eval(Specials.ON);
						} else {
							qRPJ.qIN.get(30).eval(Specials.OFF);
						}
					}
					// Each level stores the selected code in its header and u$ fields, turns its
					// own subfile indicator off and the next one on, then either returns to G9MAIN
					// or falls through to inz1 and car1.
					if (qRPJ.qIN.get(41).eq(Specials.ON)) {
						qRPJ.qIN.get(41).eval(Specials.OFF);
						qRPJ.qIN.get(42).eval(Specials.ON);
						c£lis00v.get().$$cdss.movel(£usfl1.s$cd01);
						// With 80 on, the code is shown in $$cdss but u$cdss keeps its previous
						// value.
						if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
							u$cdss.movel(£usfl1.s$cd01);
						}
						if (qRPJ.qIN.get(82).eq(Specials.OFF) || qRPJ.qIN.get(30).eq(Specials.ON)) {
							// A jump is expressed by setting gotoLabel and returning. On this path
							// the G9GES1 label at the end is not reached, and changed records not
							// yet read are not read in this call.
							gotoLabel.eval("G9MAIN");
							return;
						}
					} else {
						if (qRPJ.qIN.get(42).eq(Specials.ON)) {
							qRPJ.qIN.get(42).eval(Specials.OFF);
							qRPJ.qIN.get(43).eval(Specials.ON);
							£usfc3.$$cdli.movel(£usfl1.s$cd01);
							u$cdli.movel(£usfl1.s$cd01);
							if (qRPJ.qIN.get(83).eq(Specials.OFF) || qRPJ.qIN.get(30).eq(Specials.ON)) {
								gotoLabel.eval("G9MAIN");
								return;
							}
						} else {
							if (qRPJ.qIN.get(43).eq(Specials.ON)) {
								£usfc4.$$cdsl.movel(£usfl1.s$cd01);
								u$cdsl.movel(£usfl1.s$cd01);
								cod1();
								qRPJ.qIN.get(43).eval(Specials.OFF);
								// Picks the next subfile from the first of 31, 32, 33, 37, 38, 39
								// that is on: 31 gives 44, 32 gives 45, 33 gives 46, 37 gives 47,
								// 38 gives 48 and 39 gives 49. At most one of 44 to 49 is set
								// here.
								if (qRPJ.qIN.get(31).eq(Specials.ON)) {
									qRPJ.qIN.get(44).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.ON)) {
									qRPJ.qIN.get(45).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.ON)) {
									qRPJ.qIN.get(46).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.OFF)
										&& qRPJ.qIN.get(37).eq(Specials.ON)) {
									qRPJ.qIN.get(47).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.OFF)
										&& qRPJ.qIN.get(37).eq(Specials.OFF)
										&& qRPJ.qIN.get(38).eq(Specials.ON)) {
									qRPJ.qIN.get(48).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.OFF)
										&& qRPJ.qIN.get(37).eq(Specials.OFF)
										&& qRPJ.qIN.get(38).eq(Specials.OFF)
										&& qRPJ.qIN.get(39).eq(Specials.ON)) {
									qRPJ.qIN.get(49).eval(Specials.ON);
								}
								if (qRPJ.qIN.get(84).eq(Specials.OFF) || qRPJ.qIN.get(30).eq(Specials.ON)) {
									gotoLabel.eval("G9MAIN");
									return;
								}
								// Returns to G9MAIN when none of 31, 32, 33, 37, 38, 39 is on,
								// because then none of 44 to 49 was switched on above and there is
								// no next level.
								if (qRPJ.qIN.get(31).eq(Specials.OFF) && qRPJ.qIN.get(32).eq(Specials.OFF)
										&& qRPJ.qIN.get(33).eq(Specials.OFF)
										&& qRPJ.qIN.get(37).eq(Specials.OFF)
										&& qRPJ.qIN.get(38).eq(Specials.OFF)
										&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
									gotoLabel.eval("G9MAIN");
									return;
								}
							} else {
								if (qRPJ.qIN.get(44).eq(Specials.ON)) {
									qRPJ.qIN.get(44).eval(Specials.OFF);
									if (qRPJ.qIN.get(32).eq(Specials.ON)) {
										qRPJ.qIN.get(45).eval(Specials.ON);
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF)
											&& qRPJ.qIN.get(33).eq(Specials.ON)) {
										qRPJ.qIN.get(46).eval(Specials.ON);
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF) && qRPJ.qIN.get(33).eq(Specials.OFF)
											&& qRPJ.qIN.get(37).eq(Specials.ON)) {
										qRPJ.qIN.get(47).eval(Specials.ON);
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF) && qRPJ.qIN.get(33).eq(Specials.OFF)
											&& qRPJ.qIN.get(37).eq(Specials.OFF)
											&& qRPJ.qIN.get(38).eq(Specials.ON)) {
										qRPJ.qIN.get(48).eval(Specials.ON);
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF) && qRPJ.qIN.get(33).eq(Specials.OFF)
											&& qRPJ.qIN.get(37).eq(Specials.OFF)
											&& qRPJ.qIN.get(38).eq(Specials.OFF)
											&& qRPJ.qIN.get(39).eq(Specials.ON)) {
										qRPJ.qIN.get(49).eval(Specials.ON);
									}
									£usfc5.$$cod1.movel(£usfl4.s$cd11);
									u$cod1.movel(£usfl4.s$cd11);
									if (qRPJ.qIN.get(85).eq(Specials.OFF)
											|| qRPJ.qIN.get(30).eq(Specials.ON)) {
										gotoLabel.eval("G9MAIN");
										return;
									}
									if (qRPJ.qIN.get(32).eq(Specials.OFF) && qRPJ.qIN.get(33).eq(Specials.OFF)
											&& qRPJ.qIN.get(37).eq(Specials.OFF)
											&& qRPJ.qIN.get(38).eq(Specials.OFF)
											&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
										gotoLabel.eval("G9MAIN");
										return;
									}
								} else {
									if (qRPJ.qIN.get(45).eq(Specials.ON)) {
										qRPJ.qIN.get(45).eval(Specials.OFF);
										if (qRPJ.qIN.get(33).eq(Specials.ON)) {
											qRPJ.qIN.get(46).eval(Specials.ON);
										}
										if (qRPJ.qIN.get(33).eq(Specials.OFF)
												&& qRPJ.qIN.get(37).eq(Specials.ON)) {
											qRPJ.qIN.get(47).eval(Specials.ON);
										}
										if (qRPJ.qIN.get(33).eq(Specials.OFF)
												&& qRPJ.qIN.get(38).eq(Specials.ON)
												&& qRPJ.qIN.get(37).eq(Specials.OFF)) {
											qRPJ.qIN.get(48).eval(Specials.ON);
										}
										if (qRPJ.qIN.get(33).eq(Specials.OFF)
												&& qRPJ.qIN.get(38).eq(Specials.OFF)
												&& qRPJ.qIN.get(37).eq(Specials.OFF)
												&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
											qRPJ.qIN.get(49).eval(Specials.ON);
										}
										£usfc6.$$cod2.movel(£usfl4.s$cd11);
										u$cod2.movel(£usfl4.s$cd11);
										if (qRPJ.qIN.get(86).eq(Specials.OFF)
												|| qRPJ.qIN.get(30).eq(Specials.ON)) {
											gotoLabel.eval("G9MAIN");
											return;
										}
										if (qRPJ.qIN.get(33).eq(Specials.OFF)
												&& qRPJ.qIN.get(37).eq(Specials.OFF)
												&& qRPJ.qIN.get(38).eq(Specials.OFF)
												&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
											gotoLabel.eval("G9MAIN");
											return;
										}
									} else {
										if (qRPJ.qIN.get(46).eq(Specials.ON)) {
											qRPJ.qIN.get(46).eval(Specials.OFF);
											if (qRPJ.qIN.get(37).eq(Specials.ON)) {
												qRPJ.qIN.get(47).eval(Specials.ON);
											}
											if (qRPJ.qIN.get(37).eq(Specials.OFF)
													&& qRPJ.qIN.get(38).eq(Specials.ON)) {
												qRPJ.qIN.get(48).eval(Specials.ON);
											}
											if (qRPJ.qIN.get(37).eq(Specials.OFF)
													&& qRPJ.qIN.get(38).eq(Specials.OFF)
													&& qRPJ.qIN.get(39).eq(Specials.ON)) {
												qRPJ.qIN.get(49).eval(Specials.ON);
											}
											£usfc7.$$cod3.movel(£usfl4.s$cd11);
											u$cod3.movel(£usfl4.s$cd11);
											// Java binds && tighter than ||, so this returns when
											// 87 is off, when 30 is on, or when 37, 38 and 39 are
											// all off. With those three all off, no deeper level
											// was switched on above.
											if (qRPJ.qIN.get(87).eq(Specials.OFF)
													|| qRPJ.qIN.get(30).eq(Specials.ON)
													|| qRPJ.qIN.get(37).eq(Specials.OFF)
															&& qRPJ.qIN.get(38).eq(Specials.OFF)
															&& qRPJ.qIN.get(39).eq(Specials.OFF)) {
												gotoLabel.eval("G9MAIN");
												return;
											}
										} else {
											if (qRPJ.qIN.get(47).eq(Specials.ON)) {
												qRPJ.qIN.get(47).eval(Specials.OFF);
												if (qRPJ.qIN.get(38).eq(Specials.ON)) {
													qRPJ.qIN.get(48).eval(Specials.ON);
												}
												if (qRPJ.qIN.get(38).eq(Specials.OFF)
														&& qRPJ.qIN.get(39).eq(Specials.ON)) {
													qRPJ.qIN.get(49).eval(Specials.ON);
												}
												£usfc8.$$cdva.movel(£usfl4.s$cd11);
												u$cdva.movel(£usfl4.s$cd11);
												if (qRPJ.qIN.get(88).eq(Specials.OFF)
														|| qRPJ.qIN.get(30).eq(Specials.ON)
														|| qRPJ.qIN.get(39).eq(Specials.OFF)) {
													gotoLabel.eval("G9MAIN");
													return;
												}
											} else {
												if (qRPJ.qIN.get(48).eq(Specials.ON)) {
													qRPJ.qIN.get(48).eval(Specials.OFF);
													if (qRPJ.qIN.get(39).eq(Specials.ON)) {
														qRPJ.qIN.get(49).eval(Specials.ON);
													}
													c£lis00v.get().$$dtva.movel(£usfl4.s$cd11);
													u$dtva.movel(£usfl4.s$cd11);
													if (qRPJ.qIN.get(89).eq(Specials.OFF)
															|| qRPJ.qIN.get(30).eq(Specials.ON)) {
														gotoLabel.eval("G9MAIN");
														return;
													}
												} else {
													// Reached only when none of 41 to 48 is on. The
													// value is stored and control always returns to
													// G9MAIN, as no deeper level exists.
													$$ltva.movel(£usfl4.s$cd11);
													u$ltva.movel(£usfl4.s$cd11);
													gotoLabel.eval("G9MAIN");
													return;
												}
											}
										}
									}
								}
							}
						}
					}
					// Reached only when no return above was taken. inz1 and car1 run and 10 is set
					// before the loop reads the next changed record.
					inz1();
					car1();
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
		}

		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Initialises the UIA module, then calls the CRI module with program "B£AR10", function "RITL"
	 * and "NOMSG". The one-character result in £crilc is kept in xritlc.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Cri.£cripg.movel("B\u00a3AR10", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);

		£Cri.£cri();

		xritlc.movel(£Cri.£crilc);
	}

}
