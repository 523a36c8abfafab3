/*
 * Checks and rewrites each row of a display-file subfile, then reports errors and compares the
 * rows' total with an expected amount. ctf1 reads rows by relative record number, from 1 upward,
 * out of one of three subfiles chosen by xin32, xin30 or xin33. It reads them either straight from
 * the display file or, when £inzjt is "L", through the £Uia module, which passes whole records in
 * £usfl1, £usfl1_0 or £usfl1_3. For each row it calls seiv_d, checks the date and amount, calls
 * seid_v, writes the row back by the same route and adds the amount to running totals. Indicators
 * in qRPJ.qIN carry results between these steps, and £Dms receives the messages, whose final text
 * is copied into £uwin1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Display file whose subfiles sfl1, sfl1_0 and sfl1_3 ctf1 reads and updates; its rcdnbr field
	 * ends up holding the number of the first row in error, or sflrrnsav if none failed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR122V> c5rr122v;
	/**
	 * These three choose the subfile; ctf1 tests them in the order xin32, xin30, xin33, so if more
	 * than one is on the first wins, and if none is on no row is read or updated in a pass.
	 */
	private QIndicator xin30;
	private QIndicator xin32;
	private QIndicator xin33;

	/**
	 * Amount of the current row: compared with zero in the checks and applied to both running
	 * totals at the end of each pass.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s$impo;
	/**
	 * Expected total: the starting value of w$impt, and compared with $$impt after the loop to
	 * decide on the BAS0179 message.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$impr;
	/**
	 * Remainder: starts at w$impr and loses each row's amount, so with w$impr 200 and rows of 100
	 * and 50 it ends at 50.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal w$impt;
	/**
	 * Record buffer for sfl1 on the £Uia path, and also the common holder of s$scad, shidoj,
	 * shvalu and similar fields that the sfl1_0 and sfl1_3 paths copy into it, so the date check
	 * works the same whichever subfile is active.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	/**
	 * Record buffers exchanged with £Uia for sfl1_3 and sfl1_0 on the "L" path; their numbered
	 * field names differ per subfile, which is why each branch has its own copy list.
	 */
	@DataDef(initialized = true)
	private ua3USFL1_3 £usfl1_3;
	@DataDef(initialized = true)
	private ua3USFL1_0 £usfl1_0;

	/**
	 * Its sflrrn receives the record number that £Uia returns after each CHAIN or UPDATE.
	 */
	private DSSF01 dssf01;
	/**
	 * Relative record number of the row being read; five packed digits, so at most 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Fallback for rcdnbr when no row was flagged during the loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sflrrnsav;
	/**
	 * Record number returned by the £Uia CHAIN, used as the target of the £Uia UPDATE for the same
	 * row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rrn01;
	/**
	 * Sum of s$impo over all rows processed in this call.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impt;
	
	/**
	 * Walks the chosen subfile from row 1 until a read sets indicator 50, validating and rewriting
	 * each row; it returns nothing, leaving its results in indicators 60, 40 and 91, in rcdnbr, in
	 * w$impt and in the message text in £uwin1.
	 */
	public void ctf1() {
		// Zero means no row has failed yet; the first-error capture inside the loop and the
		// fallback after it both depend on this reset.
		c5rr122v.get().rcdnbr.eval(0);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		// The sum must start at zero for the comparison with w$impr at the end to be meaningful.
		$$impt.clear();
		w$impt.eval(w$impr);
		// 91 and 40 are error flags set later in this call; clearing them here keeps a result from
		// an earlier call from raising the messages again.
		qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(40).move(RPJProgramSupport.Specials.OFF);
		// Called before any row is read; messages are then passed with £dmsc2 after the loop and
		// £dmsc4 runs last.
		£Dms.£dmsc1();
		$i.eval(1);
		while (qRPJ.qRunnable()) {
			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Direct read of row $i; indicator 50 receives the result of the CHAIN and is
					// tested right after this branch.
					c5rr122v.get().sfl1.chain($i, qRPJ.qIN.get(50));
				} else {
					// The £Uia path fills its data area with the key names, the subfile id, type
					// "S", the current buffer, the operation and the record number, calls £uia,
					// and then takes back the buffer, the result flag for indicator 50 and the
					// returned record number.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($i);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// Copies the buffer fields into the display record so that the code below sees
					// the same fields as after a direct CHAIN.
					c5rr122v.get().s2impo.movel(£usfl1.s2impo00);
					c5rr122v.get().shnrec.movel(£usfl1.shnrec00);
					c5rr122v.get().shddor.movel(£usfl1.shddor00);
					c5rr122v.get().shscad.movel(£usfl1.shscad00);
					c5rr122v.get().shdreg.movel(£usfl1.shdreg00);
					c5rr122v.get().shires.movel(£usfl1.shires00);
					c5rr122v.get().shiver.movel(£usfl1.shiver00);
					c5rr122v.get().shrtac.movel(£usfl1.shrtac00);
					c5rr122v.get().shrtpr.movel(£usfl1.shrtpr00);
					c5rr122v.get().shrsac.movel(£usfl1.shrsac00);
					c5rr122v.get().shrspr.movel(£usfl1.shrspr00);
					c5rr122v.get().shlord.movel(£usfl1.shlord00);
					c5rr122v.get().shsegn.movel(£usfl1.shsegn00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_0.chain($i, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($i);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					// For sfl1_0, part of the fields go into £usfl1 instead of the display record;
					// sfl1_3 does the same below.
					£usfl1.s$scad.movel(£usfl1_0.s$scad01);
					c5rr122v.get().s0impo.movel(£usfl1_0.s0impo00);
					c5rr122v.get().shnrec.movel(£usfl1_0.shnrec02);
					£usfl1.shidoj.movel(£usfl1_0.shidoj01);
					£usfl1.shcdor.movel(£usfl1_0.shcdor01);
					£usfl1.shprog.movel(£usfl1_0.shprog01);
					£usfl1.shtreg.movel(£usfl1_0.shtreg01);
					c5rr122v.get().shddor.movel(£usfl1_0.shddor02);
					c5rr122v.get().shscad.movel(£usfl1_0.shscad02);
					£usfl1.shndor.movel(£usfl1_0.shndor01);
					£usfl1.shvalu.movel(£usfl1_0.shvalu01);
					c5rr122v.get().shdreg.movel(£usfl1_0.shdreg02);
					c5rr122v.get().shires.movel(£usfl1_0.shires02);
					c5rr122v.get().shiver.movel(£usfl1_0.shiver02);
					c5rr122v.get().shrtac.movel(£usfl1_0.shrtac02);
					c5rr122v.get().shrtpr.movel(£usfl1_0.shrtpr02);
					c5rr122v.get().shrsac.movel(£usfl1_0.shrsac02);
					c5rr122v.get().shrspr.movel(£usfl1_0.shrspr02);
					c5rr122v.get().shlord.movel(£usfl1_0.shlord02);
					c5rr122v.get().shsegn.movel(£usfl1_0.shsegn02);
					£usfl1.shdaav.movel(£usfl1_0.shdaav01);
					£usfl1.shfl11.movel(£usfl1_0.shfl1101);
					£usfl1.shfl12.movel(£usfl1_0.shfl1201);
					£usfl1.shtprt.movel(£usfl1_0.shtprt01);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_3.chain($i, qRPJ.qIN.get(50));
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("CHAIN", true);
					£Uia.£uiads.£uianr.eval($i);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scad.movel(£usfl1_3.s$scad00);
					c5rr122v.get().s3impo.movel(£usfl1_3.s3impo00);
					c5rr122v.get().shnrec.movel(£usfl1_3.shnrec01);
					£usfl1.shidoj.movel(£usfl1_3.shidoj00);
					£usfl1.shcdor.movel(£usfl1_3.shcdor00);
					£usfl1.shprog.movel(£usfl1_3.shprog00);
					£usfl1.shtreg.movel(£usfl1_3.shtreg00);
					c5rr122v.get().shddor.movel(£usfl1_3.shddor01);
					c5rr122v.get().shscad.movel(£usfl1_3.shscad01);
					£usfl1.shndor.movel(£usfl1_3.shndor00);
					£usfl1.shvalu.movel(£usfl1_3.shvalu00);
					c5rr122v.get().shdreg.movel(£usfl1_3.shdreg01);
					c5rr122v.get().shires.movel(£usfl1_3.shires01);
					c5rr122v.get().shiver.movel(£usfl1_3.shiver01);
					c5rr122v.get().shrtac.movel(£usfl1_3.shrtac01);
					c5rr122v.get().shrtpr.movel(£usfl1_3.shrtpr01);
					c5rr122v.get().shrsac.movel(£usfl1_3.shrsac01);
					c5rr122v.get().shrspr.movel(£usfl1_3.shrspr01);
					c5rr122v.get().shlord.movel(£usfl1_3.shlord01);
					c5rr122v.get().shsegn.movel(£usfl1_3.shsegn01);
					£usfl1.shdaav.movel(£usfl1_3.shdaav00);
					£usfl1.shfl11.movel(£usfl1_3.shfl1100);
					£usfl1.shfl12.movel(£usfl1_3.shfl1200);
					£usfl1.shtprt.movel(£usfl1_3.shtprt00);
				}
			}
			// Indicator 50 holds the CHAIN result; when it is on, the loop ends before any check,
			// update or total for this $i.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			seiv_d();
			// Checked again so that an indicator 50 set during seiv_d also ends the loop before
			// the row is written back.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// 64 and 65 are cleared on every row so a flag from the previous row does not carry
			// over; 91 is not cleared, so once any row fails it stays on.
			qRPJ.qIN.get(64).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(65).move(RPJProgramSupport.Specials.OFF);
			// A non-blank date is passed to £Da8 with input and output format "*DMYY" and
			// separator "/"; a non-blank return code flags the row, otherwise the converted value
			// from £da8oa replaces s$scad.
			if (£usfl1.s$scad.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8ia.movel(£usfl1.s$scad, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(64).move(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
				} else {
					£usfl1.s$scad.movel(£Da8.£da8oa, true);
				}
			}
			// An amount without a date is an error on indicator 64.
			if (s$impo.ne(RPJProgramSupport.Specials.ZEROS) && £usfl1.s$scad.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(64).move(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
			}
			// A date without an amount is an error on indicator 65; a row with neither, or with
			// both and a valid date, passes.
			if (s$impo.eq(RPJProgramSupport.Specials.ZEROS) && £usfl1.s$scad.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(65).move(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(91).move(RPJProgramSupport.Specials.ON);
			}
			// Only the first failing row is recorded because rcdnbr changes only while still zero:
			// if rows 3 and 5 fail, rcdnbr stays 3.
			if (qRPJ.qIN.get(91).b() && c5rr122v.get().rcdnbr.eq(0)) {
				c5rr122v.get().rcdnbr.eval($i);
			}
			// seid_v runs after the checks and before the row is written back.
			seid_v();
			if (xin32.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					// Rewrites the row read by the CHAIN in this same pass.
					c5rr122v.get().sfl1.update();
				} else {
					// On the £Uia path the display and £usfl1 fields are copied into the subfile
					// buffer, UPDATE is sent for rrn01 from the earlier CHAIN, and the returned
					// buffer is copied back so the screen shows what £Uia stored.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s2impo00.movel(c5rr122v.get().s2impo);
					£usfl1.shnrec00.movel(c5rr122v.get().shnrec);
					£usfl1.shddor00.movel(c5rr122v.get().shddor);
					£usfl1.shscad00.movel(c5rr122v.get().shscad);
					£usfl1.shdreg00.movel(c5rr122v.get().shdreg);
					£usfl1.shires00.movel(c5rr122v.get().shires);
					£usfl1.shiver00.movel(c5rr122v.get().shiver);
					£usfl1.shrtac00.movel(c5rr122v.get().shrtac);
					£usfl1.shrtpr00.movel(c5rr122v.get().shrtpr);
					£usfl1.shrsac00.movel(c5rr122v.get().shrsac);
					£usfl1.shrspr00.movel(c5rr122v.get().shrspr);
					£usfl1.shlord00.movel(c5rr122v.get().shlord);
					£usfl1.shsegn00.movel(c5rr122v.get().shsegn);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					c5rr122v.get().s2impo.movel(£usfl1.s2impo00);
					c5rr122v.get().shnrec.movel(£usfl1.shnrec00);
					c5rr122v.get().shddor.movel(£usfl1.shddor00);
					c5rr122v.get().shscad.movel(£usfl1.shscad00);
					c5rr122v.get().shdreg.movel(£usfl1.shdreg00);
					c5rr122v.get().shires.movel(£usfl1.shires00);
					c5rr122v.get().shiver.movel(£usfl1.shiver00);
					c5rr122v.get().shrtac.movel(£usfl1.shrtac00);
					c5rr122v.get().shrtpr.movel(£usfl1.shrtpr00);
					c5rr122v.get().shrsac.movel(£usfl1.shrsac00);
					c5rr122v.get().shrspr.movel(£usfl1.shrspr00);
					c5rr122v.get().shlord.movel(£usfl1.shlord00);
					c5rr122v.get().shsegn.movel(£usfl1.shsegn00);
				}
			} else if (xin30.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_0.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
					£Uia.£uiads.£uiaid.movel("SFL1_0", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1_0.s$scad01.movel(£usfl1.s$scad);
					£usfl1_0.s0impo00.movel(c5rr122v.get().s0impo);
					£usfl1_0.shnrec02.movel(c5rr122v.get().shnrec);
					£usfl1_0.shidoj01.movel(£usfl1.shidoj);
					£usfl1_0.shcdor01.movel(£usfl1.shcdor);
					£usfl1_0.shprog01.movel(£usfl1.shprog);
					£usfl1_0.shtreg01.movel(£usfl1.shtreg);
					£usfl1_0.shddor02.movel(c5rr122v.get().shddor);
					£usfl1_0.shscad02.movel(c5rr122v.get().shscad);
					£usfl1_0.shndor01.movel(£usfl1.shndor);
					£usfl1_0.shvalu01.movel(£usfl1.shvalu);
					£usfl1_0.shdreg02.movel(c5rr122v.get().shdreg);
					£usfl1_0.shires02.movel(c5rr122v.get().shires);
					£usfl1_0.shiver02.movel(c5rr122v.get().shiver);
					£usfl1_0.shrtac02.movel(c5rr122v.get().shrtac);
					£usfl1_0.shrtpr02.movel(c5rr122v.get().shrtpr);
					£usfl1_0.shrsac02.movel(c5rr122v.get().shrsac);
					£usfl1_0.shrspr02.movel(c5rr122v.get().shrspr);
					£usfl1_0.shlord02.movel(c5rr122v.get().shlord);
					£usfl1_0.shsegn02.movel(c5rr122v.get().shsegn);
					£usfl1_0.shdaav01.movel(£usfl1.shdaav);
					£usfl1_0.shfl1101.movel(£usfl1.shfl11);
					£usfl1_0.shfl1201.movel(£usfl1.shfl12);
					£usfl1_0.shtprt01.movel(£usfl1.shtprt);
					£Uia.£uiads.£uiad1.movel(£usfl1_0, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1_0.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scad.movel(£usfl1_0.s$scad01);
					c5rr122v.get().s0impo.movel(£usfl1_0.s0impo00);
					c5rr122v.get().shnrec.movel(£usfl1_0.shnrec02);
					£usfl1.shidoj.movel(£usfl1_0.shidoj01);
					£usfl1.shcdor.movel(£usfl1_0.shcdor01);
					£usfl1.shprog.movel(£usfl1_0.shprog01);
					£usfl1.shtreg.movel(£usfl1_0.shtreg01);
					c5rr122v.get().shddor.movel(£usfl1_0.shddor02);
					c5rr122v.get().shscad.movel(£usfl1_0.shscad02);
					£usfl1.shndor.movel(£usfl1_0.shndor01);
					£usfl1.shvalu.movel(£usfl1_0.shvalu01);
					c5rr122v.get().shdreg.movel(£usfl1_0.shdreg02);
					c5rr122v.get().shires.movel(£usfl1_0.shires02);
					c5rr122v.get().shiver.movel(£usfl1_0.shiver02);
					c5rr122v.get().shrtac.movel(£usfl1_0.shrtac02);
					c5rr122v.get().shrtpr.movel(£usfl1_0.shrtpr02);
					c5rr122v.get().shrsac.movel(£usfl1_0.shrsac02);
					c5rr122v.get().shrspr.movel(£usfl1_0.shrspr02);
					c5rr122v.get().shlord.movel(£usfl1_0.shlord02);
					c5rr122v.get().shsegn.movel(£usfl1_0.shsegn02);
					£usfl1.shdaav.movel(£usfl1_0.shdaav01);
					£usfl1.shfl11.movel(£usfl1_0.shfl1101);
					£usfl1.shfl12.movel(£usfl1_0.shfl1201);
					£usfl1.shtprt.movel(£usfl1_0.shtprt01);
				}
			} else if (xin33.b()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5rr122v.get().sfl1_3.update();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
					£Uia.£uiads.£uiaid.movel("SFL1_3", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1_3.s$scad00.movel(£usfl1.s$scad);
					£usfl1_3.s3impo00.movel(c5rr122v.get().s3impo);
					£usfl1_3.shnrec01.movel(c5rr122v.get().shnrec);
					£usfl1_3.shidoj00.movel(£usfl1.shidoj);
					£usfl1_3.shcdor00.movel(£usfl1.shcdor);
					£usfl1_3.shprog00.movel(£usfl1.shprog);
					£usfl1_3.shtreg00.movel(£usfl1.shtreg);
					£usfl1_3.shddor01.movel(c5rr122v.get().shddor);
					£usfl1_3.shscad01.movel(c5rr122v.get().shscad);
					£usfl1_3.shndor00.movel(£usfl1.shndor);
					£usfl1_3.shvalu00.movel(£usfl1.shvalu);
					£usfl1_3.shdreg01.movel(c5rr122v.get().shdreg);
					£usfl1_3.shires01.movel(c5rr122v.get().shires);
					£usfl1_3.shiver01.movel(c5rr122v.get().shiver);
					£usfl1_3.shrtac01.movel(c5rr122v.get().shrtac);
					£usfl1_3.shrtpr01.movel(c5rr122v.get().shrtpr);
					£usfl1_3.shrsac01.movel(c5rr122v.get().shrsac);
					£usfl1_3.shrspr01.movel(c5rr122v.get().shrspr);
					£usfl1_3.shlord01.movel(c5rr122v.get().shlord);
					£usfl1_3.shsegn01.movel(c5rr122v.get().shsegn);
					£usfl1_3.shdaav00.movel(£usfl1.shdaav);
					£usfl1_3.shfl1100.movel(£usfl1.shfl11);
					£usfl1_3.shfl1200.movel(£usfl1.shfl12);
					£usfl1_3.shtprt00.movel(£usfl1.shtprt);
					£Uia.£uiads.£uiad1.movel(£usfl1_3, true);
					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					£Uia.£uiads.£uianr.eval(rrn01);
					£Uia.£uia();
					£usfl1_3.movel(£Uia.£uiads.£uiad1, true);
					rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					£usfl1.s$scad.movel(£usfl1_3.s$scad00);
					c5rr122v.get().s3impo.movel(£usfl1_3.s3impo00);
					c5rr122v.get().shnrec.movel(£usfl1_3.shnrec01);
					£usfl1.shidoj.movel(£usfl1_3.shidoj00);
					£usfl1.shcdor.movel(£usfl1_3.shcdor00);
					£usfl1.shprog.movel(£usfl1_3.shprog00);
					£usfl1.shtreg.movel(£usfl1_3.shtreg00);
					c5rr122v.get().shddor.movel(£usfl1_3.shddor01);
					c5rr122v.get().shscad.movel(£usfl1_3.shscad01);
					£usfl1.shndor.movel(£usfl1_3.shndor00);
					£usfl1.shvalu.movel(£usfl1_3.shvalu00);
					c5rr122v.get().shdreg.movel(£usfl1_3.shdreg01);
					c5rr122v.get().shires.movel(£usfl1_3.shires01);
					c5rr122v.get().shiver.movel(£usfl1_3.shiver01);
					c5rr122v.get().shrtac.movel(£usfl1_3.shrtac01);
					c5rr122v.get().shrtpr.movel(£usfl1_3.shrtpr01);
					c5rr122v.get().shrsac.movel(£usfl1_3.shrsac01);
					c5rr122v.get().shrspr.movel(£usfl1_3.shrspr01);
					c5rr122v.get().shlord.movel(£usfl1_3.shlord01);
					c5rr122v.get().shsegn.movel(£usfl1_3.shsegn01);
					£usfl1.shdaav.movel(£usfl1_3.shdaav00);
					£usfl1.shfl11.movel(£usfl1_3.shfl1100);
					£usfl1.shfl12.movel(£usfl1_3.shfl1200);
					£usfl1.shtprt.movel(£usfl1_3.shtprt00);
				}
			}
			// Totals change only for rows that got past both checks of indicator 50: with rows of
			// 100 and 50, $$impt ends at 150 and w$impt at w$impr minus 150.
			$$impt.plus(s$impo);
			w$impt.minus(s$impo);
			// The next pass reads the following relative record; the reads return to the top of
			// the loop through this increment.
			$i.plus(1);
		}
		// No row was flagged, so rcdnbr takes the saved value instead of staying zero.
		if (c5rr122v.get().rcdnbr.eq(0)) {
			c5rr122v.get().rcdnbr.eval(sflrrnsav);
		}
		// Any row error raises indicator 60 and message BAS0009 from message file MSGBA.
		if (qRPJ.qIN.get(91).b()) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0009", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}
		// With w$impr 200 and rows summing to 150 the totals differ, so 60 and 40 go on and
		// BAS0179 is sent; at exactly 200 nothing happens here.
		if ($$impt.ne(w$impr)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel("BAS0179", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsc2();
		}
		// pagas runs only when indicator 87 is on, after both checks, so it sees the final totals
		// and indicators.
		if (qRPJ.qIN.get(87).eq(RPJProgramSupport.Specials.ON)) {
			pagas();
		}
		// £dmsc4 is called last, and its £dms1m is then copied into £uwin1.w$mesv.
		£Dms.£dmsc4();
		£uwin1.w$mesv.movel(£Dms.£dms1m);
	}
}
