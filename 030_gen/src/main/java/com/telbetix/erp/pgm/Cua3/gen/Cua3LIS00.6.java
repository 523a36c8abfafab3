package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS00V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fills the C£LIS00V display fields from up to nine u$ values, one level per step of £pdspr, and
 * marks the levels whose value starts with "/".
 */
@Program(name = "C\u00a3LIS00")
public class Cua3LIS00 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/* Resources */
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3UIA £Uia;

	/**
	 * Opened by imp1 itself, not automatically; it stays closed for any call where £inzjt is not
	 * "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS00V> c£lis00v;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;
	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;
	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;
	@DataDef(initialized = true)
	private ua3USFC7 £usfc7;
	@DataDef(initialized = true)
	private ua3USFC8 £usfc8;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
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
	/**
	 * Packed with 11 digits, 3 of them decimals, so the largest value is 99999999.999.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$ltva;
	/**
	 * Holds only the first character of whichever u$ field is being tested for a leading "/".
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Each loop counter drives a loop that runs at most once: it starts at 1 and the loop needs it
	 * to be 1 or less.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	/**
	 * Levels run in order from 1 to 9 for as long as £pdspr is at least that level. Indicator
	 * 80+level marks a reached level and 40+level marks a level whose value began with "/". Once
	 * 51 is on, later levels skip their slash test.
	 */
	public void imp1() {
		// Closed first so that the open below always starts from a closed file.
		c£lis00v.close();
		£Uia.£uiads.£uiafi.movel("C\u00a3LIS00V", true);
		£Uia.£uiads.£uialv.eval("21483618112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			c£lis00v.open();
		// Turns every indicator off, so all 41–49, 51 and 80–89 state below comes from this call
		// only.
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		((Cua3LIS00V) c£lis00v.get()).$$cdss.movel(Specials.BLANK);
		£usfc3.$$cdli.movel(Specials.BLANK);
		£usfc4.$$cdsl.movel(Specials.BLANK);
		£usfc5.$$cod1.movel(Specials.BLANK);
		£usfc6.$$cod2.movel(Specials.BLANK);
		£usfc7.$$cod3.movel(Specials.BLANK);
		£usfc8.$$cdva.movel(Specials.BLANK);
		((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
		$$ltva.eval(Specials.ZEROS);
		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
		// With £pdspr 0, indicators 41 and 80 go on. Because 41 is on, the final block takes
		// neither the G9MAIN exit nor any of its branches.
		if (£Mub.pdsDs.£pdspr.eq(0)) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(80)).eval(Specials.ON);
		}
		if (£Mub.pdsDs.£pdspr.ge(1)) {
			((QIndicator) qRPJ.qIN.get(81)).eval(Specials.ON);
			// a leading "/" sets indicator 51 and the rest of the value goes to the field
			aaa001.movel(u$cdss);
			if (aaa001.eq("/")) {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
			}
			// Example: u$cdss "/A" gives $$cdss "A". The substring from position 2 keeps the field
			// length minus one character.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				((Cua3LIS00V) c£lis00v.get()).$$cdss.movel(u$cdss.qSubst(2, 1));
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			}
		}
		if (£Mub.pdsDs.£pdspr.ge(2)) {
			((QIndicator) qRPJ.qIN.get(82)).eval(Specials.ON);
			// Runs only when level 1 found no "/". Once 51 is on, no later level tests its field.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
				loopCounter1.eval(1);
				while (qRPJ.qRunnable() && loopCounter1.le(1)) {
					((Cua3LIS00V) c£lis00v.get()).$$cdss.movel(u$cdss);
					aaa001.movel(u$cdli);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						// u$cdli has 3 characters, so "/AB" gives "AB".
						£usfc3.$$cdli.movel(u$cdli.qSubst(2, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
					}
					loopCounter1.plus(1);
				}
			}
		}
		if (£Mub.pdsDs.£pdspr.ge(3)) {
			((QIndicator) qRPJ.qIN.get(83)).eval(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
				loopCounter2.eval(1);
				while (qRPJ.qRunnable() && loopCounter2.le(1)) {
					// Like the $$cdss copy at level 2, this copy happens only while 51 is off.
					// From level 4 on, the previous level's value is copied unconditionally.
					£usfc3.$$cdli.movel(u$cdli);
					aaa001.movel(u$cdsl);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						£usfc4.$$cdsl.movel(u$cdsl.qSubst(2, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
					}
					loopCounter2.plus(1);
				}
			}
		}
		if (£Mub.pdsDs.£pdspr.ge(4)) {
			((QIndicator) qRPJ.qIN.get(84)).eval(Specials.ON);
			£usfc4.$$cdsl.movel(u$cdsl);
			// The loop below needs 51 off and indicator 31 on, tested after cod1 has run. Levels 5
			// to 9 need 32, 33, 37, 38 and 39 in its place.
			cod1();
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(31)).eq(Specials.ON)) {
				loopCounter3.eval(1);
				while (qRPJ.qRunnable() && loopCounter3.le(1)) {
					aaa001.movel(u$cod1);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						// u$cod1 has 15 characters, so the 14 after the slash are kept.
						£usfc5.$$cod1.movel(u$cod1.qSubst(2, 14));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
					}
					loopCounter3.plus(1);
				}
			}
		}
		if (£Mub.pdsDs.£pdspr.ge(5)) {
			((QIndicator) qRPJ.qIN.get(85)).eval(Specials.ON);
			£usfc5.$$cod1.movel(u$cod1);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(32)).eq(Specials.ON)) {
				loopCounter4.eval(1);
				while (qRPJ.qRunnable() && loopCounter4.le(1)) {
					aaa001.movel(u$cod2);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						£usfc6.$$cod2.movel(u$cod2.qSubst(2, 14));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
					}
					loopCounter4.plus(1);
				}
			}
		}
		if (£Mub.pdsDs.£pdspr.ge(6)) {
			((QIndicator) qRPJ.qIN.get(86)).eval(Specials.ON);
			£usfc6.$$cod2.movel(u$cod2);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(33)).eq(Specials.ON)) {
				loopCounter5.eval(1);
				while (qRPJ.qRunnable() && loopCounter5.le(1)) {
					aaa001.movel(u$cod3);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						£usfc7.$$cod3.movel(u$cod3.qSubst(2, 14));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);
					}
					loopCounter5.plus(1);
				}
			}
		}
		if (£Mub.pdsDs.£pdspr.ge(7)) {
			((QIndicator) qRPJ.qIN.get(87)).eval(Specials.ON);
			£usfc7.$$cod3.movel(u$cod3);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				loopCounter6.eval(1);
				while (qRPJ.qRunnable() && loopCounter6.le(1)) {
					aaa001.movel(u$cdva);
					if (aaa001.eq("/")) {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						// u$cdva has 4 characters, so the 3 after the slash are kept.
						£usfc8.$$cdva.movel(u$cdva.qSubst(2, 3));
					}
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
					}
					loopCounter6.plus(1);
				}
			}
		}
		if (£Mub.pdsDs.£pdspr.ge(8)) {
			((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
			£usfc8.$$cdva.movel(u$cdva);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(38)).eq(Specials.ON)) {
				loopCounter7.eval(1);
				while (qRPJ.qRunnable() && loopCounter7.le(1)) {
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
					}
					loopCounter7.plus(1);
				}
			}
		}
		if (£Mub.pdsDs.£pdspr.ge(9)) {
			((QIndicator) qRPJ.qIN.get(89)).eval(Specials.ON);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(u$dtva);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(39)).eq(Specials.ON)) {
				loopCounter8.eval(1);
				while (qRPJ.qRunnable() && loopCounter8.le(1)) {
					if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
					}
					loopCounter8.plus(1);
				}
			}
		}
		// Called again after all levels, before indicators 41–49 are read.
		cod1();
		// When no level is marked, the branches below are skipped entirely.
		if (
			((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)
		) {
			// This exit sets only gotoLabel; fields and indicators stay as built above.
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The first matching branch wins. It picks the earliest level whose field is blank, whose
		// own indicator is off and that has no earlier indicator on. That level's indicator goes
		// on, the indicators after it go off, and the fields after it are blanked or zeroed.
		// Example: $$cdli blank with 41 and 42 off gives 42 on, 43–49 off, $$cdsl to $$cdva blank,
		// and $$dtva and $$ltva zero.
		if (£usfc3.$$cdli.eq(Specials.BLANK) && ((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			// Fields after the marked level are cleared so that none of their earlier values is
			// kept.
			£usfc4.$$cdsl.movel(Specials.BLANK);
			£usfc5.$$cod1.movel(Specials.BLANK);
			£usfc6.$$cod2.movel(Specials.BLANK);
			£usfc7.$$cod3.movel(Specials.BLANK);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (£usfc4.$$cdsl.eq(Specials.BLANK) && ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			£usfc5.$$cod1.movel(Specials.BLANK);
			£usfc6.$$cod2.movel(Specials.BLANK);
			£usfc7.$$cod3.movel(Specials.BLANK);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			£usfc5.$$cod1.eq(Specials.BLANK)
			&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			£usfc6.$$cod2.movel(Specials.BLANK);
			£usfc7.$$cod3.movel(Specials.BLANK);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			£usfc6.$$cod2.eq(Specials.BLANK)
			&& ((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			£usfc7.$$cod3.movel(Specials.BLANK);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			£usfc7.$$cod3.eq(Specials.BLANK)
			&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(45)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			£usfc8.$$cdva.movel(Specials.BLANK);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			£usfc8.$$cdva.eq(Specials.BLANK)
			&& ((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(46)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(45)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eval(Specials.ZEROS);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			((Cua3LIS00V) c£lis00v.get()).$$dtva.eq(0) && ((QIndicator) qRPJ.qIN.get(48)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(47)).ne(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(46)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(45)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			$$ltva.eval(Specials.ZEROS);
		} else if (
			$$ltva.eq(Specials.ZEROS) && ((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(48)).ne(Specials.OFF) && ((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF)
			&& ((QIndicator) qRPJ.qIN.get(46)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(45)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(44)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(43)).ne(Specials.ON)
			&& ((QIndicator) qRPJ.qIN.get(42)).ne(Specials.ON) && ((QIndicator) qRPJ.qIN.get(41)).ne(Specials.ON)
		) {
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
		}
	}

}
