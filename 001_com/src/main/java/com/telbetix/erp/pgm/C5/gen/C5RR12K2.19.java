/*
 * Writes a control record on the c5rr122v display and then up to ten detail records, and sets
 * indicators that report the result. The control record is written or cleared first, then the
 * detail records are written. Three record pairs are handled: SFL1/SFC1, SFL1_0/SFC1_0 and
 * SFL1_3/SFC1_3. Indicators xin32, xin30 and xin33 pick one pair, tested in that order. Each write
 * either goes straight to the display file or, when £Mub's £inzjt is "L", passes through £Uia:
 * record fields are copied into a buffer, £uia is called, and the returned buffer is copied back
 * onto the display fields. Indicators 87, 88, 89 and 93 in qRPJ.qIN carry state to and from the
 * caller.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	/**
	 * Gives access to the indicator array qIN and to qRunnable, which can stop the write loop
	 * early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Its £inzds.£inzjt value picks the path: "L" routes every write through £Uia, and any other
	 * value writes directly to the display file.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	/**
	 * Opened by the program rather than automatically. Its info attribute names the dssf01 field,
	 * whose £key and sflrrn prefmt reads and sets.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR122V> c5rr122v;

	/**
	 * Together with xin32 and xin33, selects the record pair. Only the first one that is on is
	 * used, so xin32 wins over xin30, and xin30 wins over xin33.
	 */
	private QIndicator xin30;

	private QIndicator xin32;

	private QIndicator xin33;

	/**
	 * Packed amount with 21 digits, 6 of them decimal. It is cleared at the start of every loop
	 * pass.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$impo;

	/**
	 * Exchange buffer for SFL1 records. Its s$scad, shidoj, shcdor and similar fields also feed
	 * the SFL1_0 and SFL1_3 buffers, and they receive those buffers' returned values.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFL1_3 £usfl1_3;

	@DataDef(initialized = true)
	private ua3USFC1_3 £usfc1_3;

	@DataDef(initialized = true)
	private ua3USFL1_0 £usfl1_0;

	@DataDef(initialized = true)
	private ua3USFC1_0 £usfc1_0;

	private DSSF01 dssf01;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;

	public void prefmt() {
		((QIndicator) qRPJ.qIN.get(89)).eval(Specials.ON);
		scid_v();
		seid_v();
		if (xin32.b()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr122v.get().sfc1.write();
			} else {
				// Names the subfile and control records for £Uia, each padded to ten characters.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				// Copies the display's savrig, rcdnbr and w2impr into the SFC1 buffer so that £uia
				// sees the current screen values.
				this.£usfc1.savrig00.movel(c5rr122v.get().savrig);
				this.£usfc1.rcdnbr00.movel(c5rr122v.get().rcdnbr);
				this.£usfc1.w2impr00.movel(c5rr122v.get().w2impr);
				£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
				// Indicator 89 chooses the operation: off gives WRITE, on gives CLEAR.
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				// Copies the buffer returned by £uia back onto the display fields, so any values
				// £uia changed are shown.
				this.£usfc1.movel(£Uia.£uiads.£uiad1, true);
				c5rr122v.get().savrig.movel(this.£usfc1.savrig00);
				c5rr122v.get().rcdnbr.movel(this.£usfc1.rcdnbr00);
				c5rr122v.get().w2impr.movel(this.£usfc1.w2impr00);
				((QIndicator) qRPJ.qIN.get(87)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(87)).eq(Specials.OFF)
						&& this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(87)).move(Specials.ON);
				}
			}
		} else if (xin30.b()) {
			// Same exchange as the SFC1 branch, but for SFC1_0, using w0impr and the buffer fields
			// ending in 02.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr122v.get().sfc1_0.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
				£Uia.£uiads.£uiaid.movel("SFC1_0", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				this.£usfc1_0.savrig02.movel(c5rr122v.get().savrig);
				this.£usfc1_0.rcdnbr02.movel(c5rr122v.get().rcdnbr);
				this.£usfc1_0.w0impr00.movel(c5rr122v.get().w0impr);
				£Uia.£uiads.£uiad1.movel(this.£usfc1_0, true);
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				this.£usfc1_0.movel(£Uia.£uiads.£uiad1, true);
				c5rr122v.get().savrig.movel(this.£usfc1_0.savrig02);
				c5rr122v.get().rcdnbr.movel(this.£usfc1_0.rcdnbr02);
				c5rr122v.get().w0impr.movel(this.£usfc1_0.w0impr00);
				((QIndicator) qRPJ.qIN.get(87)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(87)).eq(Specials.OFF)
						&& this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(87)).move(Specials.ON);
				}
			}
		} else if (xin33.b()) {
			// Same exchange as the SFC1 branch, but for SFC1_3, using w3impr and the buffer fields
			// ending in 01.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr122v.get().sfc1_3.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
				£Uia.£uiads.£uiaid.movel("SFC1_3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				this.£usfc1_3.savrig01.movel(c5rr122v.get().savrig);
				this.£usfc1_3.rcdnbr01.movel(c5rr122v.get().rcdnbr);
				this.£usfc1_3.w3impr00.movel(c5rr122v.get().w3impr);
				£Uia.£uiads.£uiad1.movel(this.£usfc1_3, true);
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.OFF)) {
					£Uia.£uiads.£uiaop.movel("WRITE", true);
				}
				if (((QIndicator) qRPJ.qIN.get(89)).eq(Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("CLEAR", true);
				}
				£Uia.£uia();
				this.£usfc1_3.movel(£Uia.£uiads.£uiad1, true);
				c5rr122v.get().savrig.movel(this.£usfc1_3.savrig01);
				c5rr122v.get().rcdnbr.movel(this.£usfc1_3.rcdnbr01);
				c5rr122v.get().w3impr.movel(this.£usfc1_3.w3impr00);
				((QIndicator) qRPJ.qIN.get(87)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(87)).eq(Specials.OFF)
						&& this.dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(87)).move(Specials.ON);
				}
			}
		}
		((QIndicator) qRPJ.qIN.get(89)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
		// rrn01 starts at zero so that the first pass, after its increment, uses record number 1
		// when £uia has not changed it.
		rrn01.eval(0);
		carsfl();
		// The loop writes records $z + 1 through 10. For example, $z = 0 gives ten passes, $z = 7
		// gives three (8, 9, 10), and $z of 10 or more gives none. qRunnable can end it sooner.
		$c.eval($z.i() + 1);
		while (qRPJ.qRunnable() && $c.le(10)) {
			// s$scad and s$impo are cleared on every pass, while the other £usfl1 fields keep
			// whatever the previous pass left in them.
			this.£usfl1.s$scad.clear();
			s$impo.clear();
			rrn01.plus(1);
			// seid_v runs again on every pass, before the branch tests the selection indicators.
			seid_v();
			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1.write();
				} else {
					// Record type "S" marks a detail record here, where the control writes used
					// "C".
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s2impo00.movel(c5rr122v.get().s2impo);
					this.£usfl1.shnrec00.movel(c5rr122v.get().shnrec);
					this.£usfl1.shddor00.movel(c5rr122v.get().shddor);
					this.£usfl1.shscad00.movel(c5rr122v.get().shscad);
					this.£usfl1.shdreg00.movel(c5rr122v.get().shdreg);
					this.£usfl1.shires00.movel(c5rr122v.get().shires);
					this.£usfl1.shiver00.movel(c5rr122v.get().shiver);
					this.£usfl1.shrtac00.movel(c5rr122v.get().shrtac);
					this.£usfl1.shrtpr00.movel(c5rr122v.get().shrtpr);
					this.£usfl1.shrsac00.movel(c5rr122v.get().shrsac);
					this.£usfl1.shrspr00.movel(c5rr122v.get().shrspr);
					this.£usfl1.shlord00.movel(c5rr122v.get().shlord);
					this.£usfl1.shsegn00.movel(c5rr122v.get().shsegn);
					£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					// Passes the intended record number to £uia.
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					this.£usfl1.movel(£Uia.£uiads.£uiad1, true);
					// Takes back the number £uia reports into both rrn01 and dssf01.sflrrn. The
					// next increment therefore continues from whatever £uia returned.
					rrn01.eval(£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().s2impo.movel(this.£usfl1.s2impo00);
					c5rr122v.get().shnrec.movel(this.£usfl1.shnrec00);
					c5rr122v.get().shddor.movel(this.£usfl1.shddor00);
					c5rr122v.get().shscad.movel(this.£usfl1.shscad00);
					c5rr122v.get().shdreg.movel(this.£usfl1.shdreg00);
					c5rr122v.get().shires.movel(this.£usfl1.shires00);
					c5rr122v.get().shiver.movel(this.£usfl1.shiver00);
					c5rr122v.get().shrtac.movel(this.£usfl1.shrtac00);
					c5rr122v.get().shrtpr.movel(this.£usfl1.shrtpr00);
					c5rr122v.get().shrsac.movel(this.£usfl1.shrsac00);
					c5rr122v.get().shrspr.movel(this.£usfl1.shrspr00);
					c5rr122v.get().shlord.movel(this.£usfl1.shlord00);
					c5rr122v.get().shsegn.movel(this.£usfl1.shsegn00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_0.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// Several fields of this record come from £usfl1 rather than from the display
					// record: s$scad, shidoj, shcdor, shprog, shtreg, shndor, shvalu, shdaav,
					// shfl11, shfl12 and shtprt.
					this.£usfl1_0.s$scad01.movel(this.£usfl1.s$scad);
					this.£usfl1_0.s0impo00.movel(c5rr122v.get().s0impo);
					this.£usfl1_0.shnrec02.movel(c5rr122v.get().shnrec);
					this.£usfl1_0.shidoj01.movel(this.£usfl1.shidoj);
					this.£usfl1_0.shcdor01.movel(this.£usfl1.shcdor);
					this.£usfl1_0.shprog01.movel(this.£usfl1.shprog);
					this.£usfl1_0.shtreg01.movel(this.£usfl1.shtreg);
					this.£usfl1_0.shddor02.movel(c5rr122v.get().shddor);
					this.£usfl1_0.shscad02.movel(c5rr122v.get().shscad);
					this.£usfl1_0.shndor01.movel(this.£usfl1.shndor);
					this.£usfl1_0.shvalu01.movel(this.£usfl1.shvalu);
					this.£usfl1_0.shdreg02.movel(c5rr122v.get().shdreg);
					this.£usfl1_0.shires02.movel(c5rr122v.get().shires);
					this.£usfl1_0.shiver02.movel(c5rr122v.get().shiver);
					this.£usfl1_0.shrtac02.movel(c5rr122v.get().shrtac);
					this.£usfl1_0.shrtpr02.movel(c5rr122v.get().shrtpr);
					this.£usfl1_0.shrsac02.movel(c5rr122v.get().shrsac);
					this.£usfl1_0.shrspr02.movel(c5rr122v.get().shrspr);
					this.£usfl1_0.shlord02.movel(c5rr122v.get().shlord);
					this.£usfl1_0.shsegn02.movel(c5rr122v.get().shsegn);
					this.£usfl1_0.shdaav01.movel(this.£usfl1.shdaav);
					this.£usfl1_0.shfl1101.movel(this.£usfl1.shfl11);
					this.£usfl1_0.shfl1201.movel(this.£usfl1.shfl12);
					this.£usfl1_0.shtprt01.movel(this.£usfl1.shtprt);
					£Uia.£uiads.£uiad1.movel(this.£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					this.£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// The returned values of those shared fields go back into £usfl1, so later
					// passes start from them.
					this.£usfl1.s$scad.movel(this.£usfl1_0.s$scad01);
					c5rr122v.get().s0impo.movel(this.£usfl1_0.s0impo00);
					c5rr122v.get().shnrec.movel(this.£usfl1_0.shnrec02);
					this.£usfl1.shidoj.movel(this.£usfl1_0.shidoj01);
					this.£usfl1.shcdor.movel(this.£usfl1_0.shcdor01);
					this.£usfl1.shprog.movel(this.£usfl1_0.shprog01);
					this.£usfl1.shtreg.movel(this.£usfl1_0.shtreg01);
					c5rr122v.get().shddor.movel(this.£usfl1_0.shddor02);
					c5rr122v.get().shscad.movel(this.£usfl1_0.shscad02);
					this.£usfl1.shndor.movel(this.£usfl1_0.shndor01);
					this.£usfl1.shvalu.movel(this.£usfl1_0.shvalu01);
					c5rr122v.get().shdreg.movel(this.£usfl1_0.shdreg02);
					c5rr122v.get().shires.movel(this.£usfl1_0.shires02);
					c5rr122v.get().shiver.movel(this.£usfl1_0.shiver02);
					c5rr122v.get().shrtac.movel(this.£usfl1_0.shrtac02);
					c5rr122v.get().shrtpr.movel(this.£usfl1_0.shrtpr02);
					c5rr122v.get().shrsac.movel(this.£usfl1_0.shrsac02);
					c5rr122v.get().shrspr.movel(this.£usfl1_0.shrspr02);
					c5rr122v.get().shlord.movel(this.£usfl1_0.shlord02);
					c5rr122v.get().shsegn.movel(this.£usfl1_0.shsegn02);
					this.£usfl1.shdaav.movel(this.£usfl1_0.shdaav01);
					this.£usfl1.shfl11.movel(this.£usfl1_0.shfl1101);
					this.£usfl1.shfl12.movel(this.£usfl1_0.shfl1201);
					this.£usfl1.shtprt.movel(this.£usfl1_0.shtprt01);
				}
			} else if (xin33.b()) {
				// Mirrors the SFL1_0 path for SFL1_3. Shared fields again come from £usfl1 and are
				// returned to it.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_3.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// The fields ending in 00 and 01 mirror the SFL1_0 buffer's fields ending in
					// 01 and 02.
					this.£usfl1_3.s$scad00.movel(this.£usfl1.s$scad);
					this.£usfl1_3.s3impo00.movel(c5rr122v.get().s3impo);
					this.£usfl1_3.shnrec01.movel(c5rr122v.get().shnrec);
					this.£usfl1_3.shidoj00.movel(this.£usfl1.shidoj);
					this.£usfl1_3.shcdor00.movel(this.£usfl1.shcdor);
					this.£usfl1_3.shprog00.movel(this.£usfl1.shprog);
					this.£usfl1_3.shtreg00.movel(this.£usfl1.shtreg);
					this.£usfl1_3.shddor01.movel(c5rr122v.get().shddor);
					this.£usfl1_3.shscad01.movel(c5rr122v.get().shscad);
					this.£usfl1_3.shndor00.movel(this.£usfl1.shndor);
					this.£usfl1_3.shvalu00.movel(this.£usfl1.shvalu);
					this.£usfl1_3.shdreg01.movel(c5rr122v.get().shdreg);
					this.£usfl1_3.shires01.movel(c5rr122v.get().shires);
					this.£usfl1_3.shiver01.movel(c5rr122v.get().shiver);
					this.£usfl1_3.shrtac01.movel(c5rr122v.get().shrtac);
					this.£usfl1_3.shrtpr01.movel(c5rr122v.get().shrtpr);
					this.£usfl1_3.shrsac01.movel(c5rr122v.get().shrsac);
					this.£usfl1_3.shrspr01.movel(c5rr122v.get().shrspr);
					this.£usfl1_3.shlord01.movel(c5rr122v.get().shlord);
					this.£usfl1_3.shsegn01.movel(c5rr122v.get().shsegn);
					this.£usfl1_3.shdaav00.movel(this.£usfl1.shdaav);
					this.£usfl1_3.shfl1100.movel(this.£usfl1.shfl11);
					this.£usfl1_3.shfl1200.movel(this.£usfl1.shfl12);
					this.£usfl1_3.shtprt00.movel(this.£usfl1.shtprt);
					£Uia.£uiads.£uiad1.movel(this.£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					this.£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					this.dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					this.£usfl1.s$scad.movel(this.£usfl1_3.s$scad00);
					c5rr122v.get().s3impo.movel(this.£usfl1_3.s3impo00);
					c5rr122v.get().shnrec.movel(this.£usfl1_3.shnrec01);
					this.£usfl1.shidoj.movel(this.£usfl1_3.shidoj00);
					this.£usfl1.shcdor.movel(this.£usfl1_3.shcdor00);
					this.£usfl1.shprog.movel(this.£usfl1_3.shprog00);
					this.£usfl1.shtreg.movel(this.£usfl1_3.shtreg00);
					c5rr122v.get().shddor.movel(this.£usfl1_3.shddor01);
					c5rr122v.get().shscad.movel(this.£usfl1_3.shscad01);
					this.£usfl1.shndor.movel(this.£usfl1_3.shndor00);
					this.£usfl1.shvalu.movel(this.£usfl1_3.shvalu00);
					c5rr122v.get().shdreg.movel(this.£usfl1_3.shdreg01);
					c5rr122v.get().shires.movel(this.£usfl1_3.shires01);
					c5rr122v.get().shiver.movel(this.£usfl1_3.shiver01);
					c5rr122v.get().shrtac.movel(this.£usfl1_3.shrtac01);
					c5rr122v.get().shrtpr.movel(this.£usfl1_3.shrtpr01);
					c5rr122v.get().shrsac.movel(this.£usfl1_3.shrsac01);
					c5rr122v.get().shrspr.movel(this.£usfl1_3.shrspr01);
					c5rr122v.get().shlord.movel(this.£usfl1_3.shlord01);
					c5rr122v.get().shsegn.movel(this.£usfl1_3.shsegn01);
					this.£usfl1.shdaav.movel(this.£usfl1_3.shdaav00);
					this.£usfl1.shfl11.movel(this.£usfl1_3.shfl1100);
					this.£usfl1.shfl12.movel(this.£usfl1_3.shfl1200);
					this.£usfl1.shtprt.movel(this.£usfl1_3.shtprt00);
				}
			}
			// Moves to the next record number. Once $c passes 10, the loop ends.
			$c.eval($c.i() + 1);
		}
		// Indicator 93 goes on when rrn01 is still zero. This happens if no pass ran, for example
		// when $z is 10 or more, or if £uia returned zero. Otherwise 93 is set off.
		if (rrn01.eq(0)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		}
		// rrn01 is left at 1 on return, whatever number of records was written.
		rrn01.eval(1);
	}
}
