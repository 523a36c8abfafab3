package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3DOR10V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Screen program C£DOR1. It handles function keys for the display file and walks the subfile,
 * checking each record and writing it back. Indicators 41–47 select the subfile format.
 */
@Program(name = "C£DOR1")
public class Cua3DOR1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	@Inject
	protected ua3MUB £Mub;

	/**
	 * The file is opened by the program (userOpen). The info structure dssf01 supplies the £key
	 * value tested throughout cts1.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3DOR10V> c£dor10v;
	@DataDef(length = 100)
	private Cua3D$DS c£d$ds;
	private Cua3B$DS c£b$ds;
	private Cua3T$DS c£t$ds;
	@DataDef(length = 15)
	private Kua3CDDO k£cddo;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;
	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;
	/**
	 * Set by car1 to signal that cts1 must return before its remaining steps.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 2)
	private QCharacter u$set1;
	@DataDef(length = 15)
	private QCharacter u$cdri;
	@DataDef(length = 25)
	private QCharacter u$notr;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal u$val2;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount38;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount39;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount40;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount41;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount42;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount43;
	@DataDef(precision = 2, packed = true)
	private QDecimal $$a;
	@DataDef(length = 2)
	private QCharacter $$cdss;
	@DataDef(length = 3)
	private QCharacter $$cdli;
	@DataDef(length = 3)
	private QCharacter $$cdsl;
	@DataDef(length = 15)
	private QCharacter $$cod1;
	@DataDef(length = 15)
	private QCharacter $$cod2;
	@DataDef(length = 15)
	private QCharacter $$cod3;
	@DataDef(length = 4)
	private QCharacter $$cdva;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtva;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal $$ltva;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount44;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount45;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount46;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount47;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount48;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount49;
	@DataDef(length = 15)
	private QCharacter k£cdri;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 2)
	private QCharacter w$grdo;
	@DataDef(length = 30)
	private QCharacter w$inte;
	@DataDef(length = 20)
	private QCharacter w$sico;
	@DataDef(length = 15)
	private QCharacter u$codi;
	@DataDef(length = 35)
	private QCharacter u£codi;
	@DataDef(length = 2)
	private QCharacter u$set2;
	@DataDef(length = 2)
	private QCharacter u$set3;
	@DataDef(length = 3)
	private QCharacter u$cnsc;
	@DataDef(length = 3)
	private QCharacter u$cnsi;
	@DataDef(length = 2)
	private QCharacter u$area;
	@DataDef(length = 3)
	private QCharacter u$cdls;
	@DataDef(length = 5)
	private QCharacter u$cdcd;
	@DataDef(length = 15)
	private QCharacter u$nomc;
	/**
	 * Filled by list() for the record whose s$cdri is copied into k£cdri. 21 digits with 6
	 * decimals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $value;

	/**
	 * Processes one screen return: function-key shortcuts first, then a check-and-update walk over
	 * the subfile. Every early exit jumps to label G9CTS1 at the end.
	 */
	public void cts1() {

		£ofv();

		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// Indicator 10 starts each pass off. £f22, £f04, the £f06 path, the code-check paths and a
		// not3 run turn it on, so its value on return reflects which of these happened.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			£Dms.£dmsc3();
			// The jump lands on the label at the very end, so this path skips the record walk, the
			// rrn01 reset and the message step guarded by indicator 60.
			qRPJ.qJump(TAG.G9CTS1);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		£Dms.£dmsc1();
		// Only with indicator 47 on and key £f06. The program to call is looked up from
		// t$c£dp/t$c£dl. When the lookup sets indicator 35, c£t$ds is cleared instead of being
		// loaded from £ritli.
		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON) && dssf01.£key.eq(£Key.£f06.byteValue())) {
			£Rites.£ritst.movel(c£d$ds.t$c£dp);
			// movel without the clearing flag leaves the untouched right-hand bytes as they were.
			// Blanking first stops a shorter t$c£dl from keeping bytes of an earlier key.
			£Rites.£ritel.movel(Specials.BLANK);
			£Rites.£ritel.movel(c£d$ds.t$c£dl);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				c£t$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				c£t$ds.movel((QString) £Rites.£ritli);
			}
			// The four outputs are cleared before the call, so a called program that leaves them
			// untouched returns blanks and zeros rather than the previous record's values.
			u$cdri.eval(Specials.BLANK);
			u$notr.eval(Specials.BLANK);
			u$val1.eval(Specials.ZEROS);
			u$val2.eval(Specials.ZEROS);
			// The program called is whatever name t$c£tb holds after the lookup above. Parameters
			// are matched by position, so this list's order must stay aligned with the called
			// program's parameters. Indicator 60 receives the call's error status.
			qRPJ.qCall(c£t$ds.t$c£tb.s(), new QData[]{w$grdo, w$inte, w$sico, u$codi, u£codi, u$set1,
					u$set2, u$set3, k£cddo, u$cnsc, u$cnsi, u$area, u$cdls, u$cdcd, u$nomc,
					c£d$ds.t$c£dp, c£d$ds.t$c£dl, u$cdri, u$notr, u$val1, u$val2, $cmd},
					(QIndicator) qRPJ.qIN.get(60));
			((Cua3DOR10V) c£dor10v.get()).s$val2.eval(u$val2);
			((Cua3DOR10V) c£dor10v.get()).s$val1.eval(u$val1);
			£usfl1.s$notr.eval(u$notr);
			£usfl1.s$cdri.eval(u$cdri);
			// The called program returns a key code in $cmd. Unless that code equals £f12, the
			// current entry is updated, reinitialised and reloaded.
			dssf01.£key.movel($cmd);
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				upd2();
				inz1();
				// gotoTarget is cleared just before car1, so a non-blank value afterwards can only
				// come from car1, and it ends this method at once.
				gotoTarget.clear();
				car1();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTS1);
		}

		// When indicator 42 is on and a code has been entered, the code is checked and, when
		// possible, normalised. wrt1 runs only if the check did not set 35. This path always ends
		// with the jump and never reaches the record walk.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON) && £usfc2.w$codi.ne(Specials.BLANK)) {
			£Dec.£deccd.movel(£usfc2.w$codi);
			£Dec.£dectp.movel(c£d$ds.t$c£dt);
			£Dec.£decpa.movel(c£d$ds.t$c£dp);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				£usfc2.w$codi.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				wrt1();
			}
			qRPJ.qJump(TAG.G9CTS1);
		}

		// With 92 off, records are visited from record number 1 upward, one per pass. Indicators
		// 60 and 10 are not in the per-record reset at the end of each pass, so they build up over
		// all records.
		if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
			((Cua3DOR10V) c£dor10v.get()).rrn01.eval(1);
			// Walk the subfile records until a read fails (indicator 52)
			while (qRPJ.qRunnable()) {
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					// Each loopCount block starts at 1 and exits once it passes 1, so its body
					// runs exactly once. The while form only adds the qRunnable check.
					loopCount38.eval(1);
					while (qRPJ.qRunnable() && loopCount38.le(1)) {
						// When £inzjt is "L", the record goes through £Uia instead of a direct
						// subfile CHAIN. £uiaks holds the subfile and control format names, each
						// padded to 10 characters. The record buffer, the not-found flag (into
						// indicator 52) and the record number all come back from £Uia and
						// overwrite local state.
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl1.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							// Everything £Uia returns replaces local copies, including the record
							// number, so rrn01 follows whatever record £Uia actually read.
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl1.s$val100);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl1.s$val200);
						}
						loopCount38.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount39.eval(1);
					while (qRPJ.qRunnable() && loopCount39.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl4.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							// Each format stores the same data under differently suffixed names.
							// These moves load them into the common £usfl1/£usfl2 fields that the
							// checks below use. This mapping must stay the mirror of the
							// write-back in the matching update block.
							£usfl1.s$opzi.movel(£usfl4.s$opzi02);
							£usfl1.s£cdri.movel(£usfl4.s£cdri00);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl4.s$val203);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl4.s$val103);
							£usfl2.s$prre.movel(£usfl4.s$prre01);
							£usfl1.s$prco.movel(£usfl4.s$prco02);
							£usfl1.£rprf1.movel(£usfl4.£rprf102);
							£usfl1.s$cdri.movel(£usfl4.s$cdri02);
							£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
							£usfl1.s$par1.movel(£usfl4.s$par102);
							£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
							£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
							£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
							£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
							£usfl1.s$esre.movel(£usfl4.s$esre01);
						}
						loopCount39.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount40.eval(1);
					while (qRPJ.qRunnable() && loopCount40.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl2.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
							£usfl1.s$par1.movel(£usfl2.s$par100);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cdri.movel(£usfl2.s$cdri00);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl2.s$val101);
							£usfl1.s$prco.movel(£usfl2.s$prco00);
							£usfl1.£rprf1.movel(£usfl2.£rprf100);
							£usfl1.s$notr.movel(£usfl2.s$notr00);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl2.s$val201);
							£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
							£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
							£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
							£usfl1.s$c£r1.movel(£usfl2.s$c£r100);
						}
						loopCount40.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount41.eval(1);
					while (qRPJ.qRunnable() && loopCount41.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl3.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
							£usfl1.s$par1.movel(£usfl3.s$par101);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cdri.movel(£usfl3.s$cdri01);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl3.s$val202);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl3.s$val102);
							£usfl2.s$prre.movel(£usfl3.s$prre00);
							£usfl1.s$prco.movel(£usfl3.s$prco01);
							£usfl1.£rprf1.movel(£usfl3.£rprf101);
							£usfl1.s$notr.movel(£usfl3.s$notr01);
							£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
							£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
							£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
							£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
							£usfl1.s$esre.movel(£usfl3.s$esre00);
						}
						loopCount41.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					loopCount42.eval(1);
					while (qRPJ.qRunnable() && loopCount42.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl5.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
							£usfl1.s$par1.movel(£usfl5.s$par103);
							£usfl1.s$opzi.movel(£usfl5.s$opzi03);
							£usfl1.s$cdri.movel(£usfl5.s$cdri03);
							£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl5.s$val204);
							£usfl1.s$prco.movel(£usfl5.s$prco03);
							£usfl1.£rprf1.movel(£usfl5.£rprf103);
							£usfl1.s$notr.movel(£usfl5.s$notr02);
							£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
							£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
							£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
							£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl5.s$val104);
						}
						loopCount42.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
					loopCount43.eval(1);
					while (qRPJ.qRunnable() && loopCount43.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl6.chain(
									((Cua3DOR10V) c£dor10v.get()).rrn01, (QIndicator) qRPJ.qIN.get(52));
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("CHAIN", true);
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(52)).movel(£Uia.£uiads.£uiaef, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
							£usfl1.s$par1.movel(£usfl6.s$par104);
							£usfl1.s$opzi.movel(£usfl6.s$opzi04);
							£usfl1.s$cdri.movel(£usfl6.s$cdri04);
							£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl6.s$val205);
							£usfl1.s$prco.movel(£usfl6.s$prco04);
							£usfl1.£rprf1.movel(£usfl6.£rprf104);
							£usfl1.s$notr.movel(£usfl6.s$notr03);
							£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
							£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
							£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
							£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl6.s$val105);
						}
						loopCount43.plus(1);
					}
				}
				// This test follows every chain, so the record after the last one ends the walk
				// before any check or update touches it.
				if (((QIndicator) qRPJ.qIN.get(52)).eq(Specials.ON)) {
					break;
				}
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
					£usfl1.s$notr.movel(£usfl4.s$not1, true);
				}
				// A non-blank s$prre triggers one call to C£LIS0D. s$prre is then blanked, so the
				// request is not repeated and the blank is what the SFL3/SFL4 write-back stores.
				if (£usfl2.s$prre.ne(Specials.BLANK)) {
					$$a.eval(12);
					$$cdss.eval(u$area);
					$$cdli.eval(u$cdls);
					$$cdsl.eval(c£b$ds.t$c£bs);
					$$cod1.eval(u$codi);
					$$cod2.eval(£usfc2.w$codi);
					$$cod3.eval(£usfl1.s$cdri);
					$$ltva.eval(Specials.ZEROS);
					qRPJ.qCall("C£LIS0D", new QData[]{$$a, $$cdss, $$cdli, $$cdsl, $$cod1, $$cod2, $$cod3, $$cdva,
						$$dtva, $$ltva, $cmd, $rtc}, (QIndicator) qRPJ.qIN.get(52));
					£usfl2.s$prre.movel(Specials.BLANK);
				}
				// For formats 42/43, a zero s$val1 is filled from the value that list() leaves in
				// $value. If s$val2 is positive it acts as a multiplier: s$val2 = 3 and $value =
				// 2.5 give s$val1 = 7.5. Otherwise s$val1 = $value.
				if ((((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON))
						&& ((Cua3DOR10V) c£dor10v.get()).s$val1.eq(Specials.ZEROS)) {
					k£cdri.movel(£usfl1.s$cdri);
					list();
					if (((Cua3DOR10V) c£dor10v.get()).s$val2.gt(0)) {
						((Cua3DOR10V) c£dor10v.get()).s$val1.eval(((Cua3DOR10V) c£dor10v.get()).s$val2.qMult($value));
					} else {
						((Cua3DOR10V) c£dor10v.get()).s$val1.eval($value);
					}
				}
				// This check comes after the fill-in above, so it fires only when list() could not
				// supply a value either. It applies only when t$c£d7 is "S", "Y" or "1".
				if ((((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON))
						&& ((Cua3DOR10V) c£dor10v.get()).s$val1.eq(Specials.ZEROS)
						&& (c£d$ds.t$c£d7.eq("S") || c£d$ds.t$c£d7.eq("Y") || c£d$ds.t$c£d7.eq("1"))) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA ");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
				}
				// The three required-field checks run only when s$opzi is neither blank nor "A".
				// Each one sets indicator 60 plus its own field indicator (64, 67 or 73).
				if (£usfl1.s$opzi.ne(" ") && £usfl1.s$opzi.ne("A")) {
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
							&& £usfl1.s$c£ro.eq("O")
							&& £usfl1.s$notr.eq(Specials.BLANKS)) {
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
							&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
							&& £usfl1.s$c£r0.eq("O")
							&& ((Cua3DOR10V) c£dor10v.get()).s$val1.eq(0)) {
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
							&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
							&& £usfl1.s$c£r1.eq("O")
							&& ((Cua3DOR10V) c£dor10v.get()).s$val2.eq(0)) {
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(73)).eval(Specials.ON);
					}
				}
				// The code in s$notr is checked through £Dec, using s$kyc1 as type and s$par1 as
				// parameter. When 36 comes back on without 35, the returned code replaces both
				// s$notr and £usfl4.s$not1. The SFL4 write-back sends the whole £usfl4 buffer, so
				// s$not1 goes with it.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& £usfl1.s$kyc1.ne(Specials.BLANKS)
						&& £usfl1.s$notr.ne(Specials.BLANKS)) {
					// Same blank-then-movel pairing: without it, a s$notr shorter than £deccd
					// would keep the tail of the previous code.
					£Dec.£deccd.movel(Specials.BLANKS);
					£Dec.£deccd.movel(£usfl1.s$notr);
					£Dec.£dectp.movel(£usfl1.s$kyc1);
					£Dec.£decpa.movel(£usfl1.s$par1);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfl1.s$notr.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						£usfl4.s$not1.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA ");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
					}
				}
				// This runs only when indicators 61 and 64 are both off. A record already flagged
				// on s$notr above therefore skips not3 and ver1.
				if (((QIndicator) qRPJ.qIN.get(61)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(64)).eq(Specials.OFF)
						&& £usfl1.£rprf1.ne(Specials.BLANKS)) {
					£usfl1.s$prco.movel(Specials.BLANK);
					not3();
					if (£usfl1.s$c£rn.eq("V")) {
						ver1();
					}
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				}
				// These display indicators are derived from the record just before the update, so
				// they are written with it. They are all switched off after the update, so the
				// next record starts clean.
				if (£usfl1.s$esre.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF);
				}
				if (£usfl1.s$kyc1.eq(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF);
				}
				if (£usfl1.s$c£rn.eq("N")) {
					((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(66)).eval(Specials.OFF);
				}
				if (£usfl1.s$c£r0.eq("N")) {
					((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(68)).eval(Specials.OFF);
				}
				if (£usfl1.s$c£r1.eq("N")) {
					((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(69)).eval(Specials.OFF);
				}
				if (£usfl1.s$c£ro.eq("N")) {
					((QIndicator) qRPJ.qIN.get(77)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(77)).eval(Specials.OFF);
				}
				if (£usfl1.s$prco.ne(Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF);
				}
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount44.eval(1);
					while (qRPJ.qRunnable() && loopCount44.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// The display values are copied into the record buffer first, because
							// £usfl1 alone is what gets sent to £Uia.
							£usfl1.s$val100.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£usfl1.s$val200.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// Indicator 60 is never turned off in this method, so once one record
							// sets it, every later record on this pass is written with UPDATE_N
							// instead of UPDATE. It also stays on after the loop for the message
							// step at the end.
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl1.s$val100);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl1.s$val200);
						}
						loopCount44.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount45.eval(1);
					while (qRPJ.qRunnable() && loopCount45.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl4.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							£Uia.£uiads.£uiaid.movel("SFL4", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Reverse of the read-side mapping: the common fields go back into the
							// SFL4 layout before the update, then come back out of £Uia's reply.
							£usfl4.s$opzi02.movel(£usfl1.s$opzi);
							£usfl4.s£cdri00.movel(£usfl1.s£cdri);
							£usfl4.s$val203.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl4.s$val103.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£usfl4.s$prre01.movel(£usfl2.s$prre);
							£usfl4.s$prco02.movel(£usfl1.s$prco);
							£usfl4.£rprf102.movel(£usfl1.£rprf1);
							£usfl4.s$cdri02.movel(£usfl1.s$cdri);
							£usfl4.s$kyc102.movel(£usfl1.s$kyc1);
							£usfl4.s$par102.movel(£usfl1.s$par1);
							£usfl4.s$c£ro02.movel(£usfl1.s$c£ro);
							£usfl4.s$c£rn02.movel(£usfl1.s$c£rn);
							£usfl4.s$c£r002.movel(£usfl1.s$c£r0);
							£usfl4.s$c£r102.movel(£usfl1.s$c£r1);
							£usfl4.s$esre01.movel(£usfl1.s$esre);
							£Uia.£uiads.£uiad1.movel(£usfl4, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl4.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl4.s$opzi02);
							£usfl1.s£cdri.movel(£usfl4.s£cdri00);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl4.s$val203);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl4.s$val103);
							£usfl2.s$prre.movel(£usfl4.s$prre01);
							£usfl1.s$prco.movel(£usfl4.s$prco02);
							£usfl1.£rprf1.movel(£usfl4.£rprf102);
							£usfl1.s$cdri.movel(£usfl4.s$cdri02);
							£usfl1.s$kyc1.movel(£usfl4.s$kyc102);
							£usfl1.s$par1.movel(£usfl4.s$par102);
							£usfl1.s$c£ro.movel(£usfl4.s$c£ro02);
							£usfl1.s$c£rn.movel(£usfl4.s$c£rn02);
							£usfl1.s$c£r0.movel(£usfl4.s$c£r002);
							£usfl1.s$c£r1.movel(£usfl4.s$c£r102);
							£usfl1.s$esre.movel(£usfl4.s$esre01);
						}
						loopCount45.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount46.eval(1);
					while (qRPJ.qRunnable() && loopCount46.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl2.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl2.s$kyc100.movel(£usfl1.s$kyc1);
							£usfl2.s$par100.movel(£usfl1.s$par1);
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.s$cdri00.movel(£usfl1.s$cdri);
							£usfl2.s$val101.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£usfl2.s$prco00.movel(£usfl1.s$prco);
							£usfl2.£rprf100.movel(£usfl1.£rprf1);
							£usfl2.s$notr00.movel(£usfl1.s$notr);
							£usfl2.s$val201.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl2.s$c£ro00.movel(£usfl1.s$c£ro);
							£usfl2.s$c£rn00.movel(£usfl1.s$c£rn);
							£usfl2.s$c£r000.movel(£usfl1.s$c£r0);
							£usfl2.s$c£r100.movel(£usfl1.s$c£r1);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl2.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl2.s$kyc100);
							£usfl1.s$par1.movel(£usfl2.s$par100);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							£usfl1.s$cdri.movel(£usfl2.s$cdri00);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl2.s$val101);
							£usfl1.s$prco.movel(£usfl2.s$prco00);
							£usfl1.£rprf1.movel(£usfl2.£rprf100);
							£usfl1.s$notr.movel(£usfl2.s$notr00);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl2.s$val201);
							£usfl1.s$c£ro.movel(£usfl2.s$c£ro00);
							£usfl1.s$c£rn.movel(£usfl2.s$c£rn00);
							£usfl1.s$c£r0.movel(£usfl2.s$c£r000);
							£usfl1.s$c£r1.movel(£usfl2.s$c£r100);
						}
						loopCount46.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
					loopCount47.eval(1);
					while (qRPJ.qRunnable() && loopCount47.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl3.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
							£Uia.£uiads.£uiaid.movel("SFL3", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl3.s$kyc101.movel(£usfl1.s$kyc1);
							£usfl3.s$par101.movel(£usfl1.s$par1);
							£usfl3.s$opzi01.movel(£usfl1.s$opzi);
							£usfl3.s$cdri01.movel(£usfl1.s$cdri);
							£usfl3.s$val202.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl3.s$val102.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£usfl3.s$prre00.movel(£usfl2.s$prre);
							£usfl3.s$prco01.movel(£usfl1.s$prco);
							£usfl3.£rprf101.movel(£usfl1.£rprf1);
							£usfl3.s$notr01.movel(£usfl1.s$notr);
							£usfl3.s$c£ro01.movel(£usfl1.s$c£ro);
							£usfl3.s$c£rn01.movel(£usfl1.s$c£rn);
							£usfl3.s$c£r001.movel(£usfl1.s$c£r0);
							£usfl3.s$c£r101.movel(£usfl1.s$c£r1);
							£usfl3.s$esre00.movel(£usfl1.s$esre);
							£Uia.£uiads.£uiad1.movel(£usfl3, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl3.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl3.s$kyc101);
							£usfl1.s$par1.movel(£usfl3.s$par101);
							£usfl1.s$opzi.movel(£usfl3.s$opzi01);
							£usfl1.s$cdri.movel(£usfl3.s$cdri01);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl3.s$val202);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl3.s$val102);
							£usfl2.s$prre.movel(£usfl3.s$prre00);
							£usfl1.s$prco.movel(£usfl3.s$prco01);
							£usfl1.£rprf1.movel(£usfl3.£rprf101);
							£usfl1.s$notr.movel(£usfl3.s$notr01);
							£usfl1.s$c£ro.movel(£usfl3.s$c£ro01);
							£usfl1.s$c£rn.movel(£usfl3.s$c£rn01);
							£usfl1.s$c£r0.movel(£usfl3.s$c£r001);
							£usfl1.s$c£r1.movel(£usfl3.s$c£r101);
							£usfl1.s$esre.movel(£usfl3.s$esre00);
						}
						loopCount47.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					loopCount48.eval(1);
					while (qRPJ.qRunnable() && loopCount48.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl5.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							£Uia.£uiads.£uiaid.movel("SFL5", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl5.s$kyc103.movel(£usfl1.s$kyc1);
							£usfl5.s$par103.movel(£usfl1.s$par1);
							£usfl5.s$opzi03.movel(£usfl1.s$opzi);
							£usfl5.s$cdri03.movel(£usfl1.s$cdri);
							£usfl5.s£cdr100.movel(£usfl2.s£cdr1);
							£usfl5.s$val204.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl5.s$prco03.movel(£usfl1.s$prco);
							£usfl5.£rprf103.movel(£usfl1.£rprf1);
							£usfl5.s$notr02.movel(£usfl1.s$notr);
							£usfl5.s$c£ro03.movel(£usfl1.s$c£ro);
							£usfl5.s$c£rn03.movel(£usfl1.s$c£rn);
							£usfl5.s$c£r003.movel(£usfl1.s$c£r0);
							£usfl5.s$c£r103.movel(£usfl1.s$c£r1);
							£usfl5.s$val104.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£Uia.£uiads.£uiad1.movel(£usfl5, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl5.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl5.s$kyc103);
							£usfl1.s$par1.movel(£usfl5.s$par103);
							£usfl1.s$opzi.movel(£usfl5.s$opzi03);
							£usfl1.s$cdri.movel(£usfl5.s$cdri03);
							£usfl2.s£cdr1.movel(£usfl5.s£cdr100);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl5.s$val204);
							£usfl1.s$prco.movel(£usfl5.s$prco03);
							£usfl1.£rprf1.movel(£usfl5.£rprf103);
							£usfl1.s$notr.movel(£usfl5.s$notr02);
							£usfl1.s$c£ro.movel(£usfl5.s$c£ro03);
							£usfl1.s$c£rn.movel(£usfl5.s$c£rn03);
							£usfl1.s$c£r0.movel(£usfl5.s$c£r003);
							£usfl1.s$c£r1.movel(£usfl5.s$c£r103);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl5.s$val104);
						}
						loopCount48.plus(1);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
					loopCount49.eval(1);
					while (qRPJ.qRunnable() && loopCount49.le(1)) {
						if (£Mub.£inzds.£inzjt.ne("L")) {
							((Cua3DOR10V) c£dor10v.get()).sfl6.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL6      SFC6      ");
							£Uia.£uiads.£uiaid.movel("SFL6", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl6.s$kyc104.movel(£usfl1.s$kyc1);
							£usfl6.s$par104.movel(£usfl1.s$par1);
							£usfl6.s$opzi04.movel(£usfl1.s$opzi);
							£usfl6.s$cdri04.movel(£usfl1.s$cdri);
							£usfl6.s£cdr101.movel(£usfl2.s£cdr1);
							£usfl6.s$val205.movel(((Cua3DOR10V) c£dor10v.get()).s$val2);
							£usfl6.s$prco04.movel(£usfl1.s$prco);
							£usfl6.£rprf104.movel(£usfl1.£rprf1);
							£usfl6.s$notr03.movel(£usfl1.s$notr);
							£usfl6.s$c£ro04.movel(£usfl1.s$c£ro);
							£usfl6.s$c£rn04.movel(£usfl1.s$c£rn);
							£usfl6.s$c£r004.movel(£usfl1.s$c£r0);
							£usfl6.s$c£r104.movel(£usfl1.s$c£r1);
							£usfl6.s$val105.movel(((Cua3DOR10V) c£dor10v.get()).s$val1);
							£Uia.£uiads.£uiad1.movel(£usfl6, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(((Cua3DOR10V) c£dor10v.get()).rrn01);
							£Uia.£uia();
							£usfl6.movel((QString) £Uia.£uiads.£uiad1, true);
							((Cua3DOR10V) c£dor10v.get()).rrn01.eval(£Uia.£uiads.£uianr);
							£usfl1.s$kyc1.movel(£usfl6.s$kyc104);
							£usfl1.s$par1.movel(£usfl6.s$par104);
							£usfl1.s$opzi.movel(£usfl6.s$opzi04);
							£usfl1.s$cdri.movel(£usfl6.s$cdri04);
							£usfl2.s£cdr1.movel(£usfl6.s£cdr101);
							((Cua3DOR10V) c£dor10v.get()).s$val2.movel(£usfl6.s$val205);
							£usfl1.s$prco.movel(£usfl6.s$prco04);
							£usfl1.£rprf1.movel(£usfl6.£rprf104);
							£usfl1.s$notr.movel(£usfl6.s$notr03);
							£usfl1.s$c£ro.movel(£usfl6.s$c£ro04);
							£usfl1.s$c£rn.movel(£usfl6.s$c£rn04);
							£usfl1.s$c£r0.movel(£usfl6.s$c£r004);
							£usfl1.s$c£r1.movel(£usfl6.s$c£r104);
							((Cua3DOR10V) c£dor10v.get()).s$val1.movel(£usfl6.s$val105);
						}
						loopCount49.plus(1);
					}
				}
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(63)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(64)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(65)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(66)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(68)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(69)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(77)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(67)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(79)).eval(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(73)).eval(Specials.OFF);
				((Cua3DOR10V) c£dor10v.get()).rrn01.plus(1);
			}
		}
		((Cua3DOR10V) c£dor10v.get()).rrn01.eval(1);
		// Indicator 60 may have been set by the £f06 call or by any record checked above. Messages
		// are sent only once, after the whole walk.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£usfp1.w$mesv.movel(£Dms.£dms1m);
		}
		qRPJ.qLabel(TAG.G9CTS1);
	}
}
