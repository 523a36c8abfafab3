/*
 * Fills the C5RR12DV display fields and screen indicators from the d$ fields and the dsprat
 * record, all in one pass through imp1. It first sets indicators from the code in d$meto and from
 * single characters cut out of d$tpro. It then gets descriptions by loading the input fields of
 * £Dec, £Rites, £Ctxt or £Da8 and calling their entry method, and copies a result only when
 * indicator 35 is off after the call (for £Da8, only when £da8rc is blank). Steps share state
 * through the indicator array qRPJ.qIN and through c5j$ds, which the first block writes and the
 * second reads, so the steps must keep their order.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5RR12DV;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12D")
public class C5RR12D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ; // Program Support

	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * userOpen is true, so imp1 opens this file itself, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR12DV> c5rr12dv;

	/**
	 * The overlay holds w$memv, w$sepa, w$tpcn and w$lett, which imp1 sets; w$sepa is cleared
	 * unless indicator 34 ends up on.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_C5RR12D_1 £mu_c5rr12d_1;

	/**
	 * Target record for the decoded pairs: each w$ field gets a raw code and the matching w£ field
	 * gets its description or stays blank.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private DSPRAT dsprat;

	/**
	 * Receives £ritli after the C5J table read; its t$c5jd is tested in the second block to pick
	 * w$c5gf.
	 */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	/**
	 * Receives £ritli after the C5G table read, or is cleared when that read leaves 35 on; its
	 * t$c5gf seeds w$c5gf.
	 */
	@DataDef(length = 100)
	private C5G$DS c5g$ds;

	/**
	 * $$azie, $$cpra, $$atpa and $$tipo are cut from d$tpro positions 7-8, 3, 4 and 5.
	 */
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(length = 1)
	private QCharacter $$cpra;
	@DataDef(length = 1)
	private QCharacter $$atpa;
	@DataDef(length = 1)
	private QCharacter $$tipo;
	@DataDef(length = 10)
	private QCharacter d$meto;
	@DataDef(length = 35)
	private QCharacter d$tito;
	@DataDef(length = 8)
	private QCharacter d$memv;
	@DataDef(length = 12)
	private QCharacter d$tpro;
	@DataDef(length = 15)
	private QCharacter d$npro;
	@DataDef(length = 12)
	private QCharacter d$tpog;
	@DataDef(length = 15)
	private QCharacter d$cdog;

	/**
	 * Runs as a single straight pass with no loop or early return; indicator 35 is read right
	 * after each helper call, while every other indicator it tests is set earlier in the same
	 * call.
	 */
	public void imp1() {

		{
			// The inner tests for "I" can pass only when entry came through £g61jt being "I",
			// because £inzjt cannot be both "I" and "L"; with "L" alone only the two £Uia fields
			// are set.
			if (£G61.£g61ds.£g61jt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
				if (£Mub.£inzds.£inzjt.eq("I")) {
					qRPJ.qCall("B£SFON");
				}
				£Uia.£uiads.£uiafi.movel("C5RR12DV", true);
				£Uia.£uiads.£uialv.eval("22320118112016");
				if (£Mub.£inzds.£inzjt.eq("I")) {
					c5rr12dv.open(); // Apertura DSPF
				}
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(97))).eval(RPJProgramSupport.Specials.OFF);
			// £ctx11 gets 35, the declared length of d$tito, with d$tito as the text in £ctx12;
			// the result in £ctx13 goes to w$tito.
			£Ctxt.£ctxfu.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Ctxt.£ctx11.eval(Integer.valueOf(35));
			£Ctxt.£ctx12.movel(d$tito, true);
			£Ctxt.£ctxt();
			£ufmt1.w$tito.movel(£Ctxt.£ctx13, true);
			// A blank d$memv leaves the earlier w$memv in place instead of blanking it.
			if (d$memv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£mu_c5rr12d_1.w$memv.movel(d$memv, true);
			}
			// Indicators from d$meto: 21 on for "01", 22 on for "07" or "09", 41 on for any value
			// but "05", 42 on for "06", "08" or "23".
			if (d$meto.eq("01")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (d$meto.eq("07")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			}
			// This test runs only while 22 is still off, so a "07" match set just above is not
			// undone.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.OFF)) {
				if (d$meto.eq("09")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (d$meto.ne("05")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (d$meto.eq("06")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				if (d$meto.eq("08")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				if (d$meto.eq("23")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Example: d$tpro "CLXYSZ01" gives $$cpra "X", $$atpa "Y", $$tipo "S" and $$azie "01",
			// so the table names built later are "C5J01", "C5F01" and "C5G01".
			$$azie.movel(d$tpro.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			$$cpra.movel(d$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
			$$atpa.movel(d$tpro.qSubst(Integer.valueOf(4), Integer.valueOf(1)));
			$$tipo.movel(d$tpro.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
			// 40 ends on for $$tipo "S" or "D", and 43 for "B", "E", "£", "$" or "A"; each later
			// test runs only while its flag is still off.
			if ($$tipo.eq("S")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("D")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if ($$tipo.eq("B")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("E")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("£")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("$")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.OFF)) {
				if ($$tipo.eq("A")) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(33))).eval(RPJProgramSupport.Specials.OFF);
			// 44 needs 42 on and $$tipo either in the 43 set or a digit; "7" with d$meto "08"
			// turns 44 on, but "7" with d$meto "01" does not.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).b()
					&& ($$tipo.eq("B") || $$tipo.eq("$") || $$tipo.eq("£") || $$tipo.eq("A") || $$tipo.eq("E")
							|| $$tipo.ge("0") && $$tipo.le("9"))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(34))).move(RPJProgramSupport.Specials.OFF);
			// 34 turns on only for d$meto "07" or "09" with $$tipo "@" or "&"; otherwise a
			// non-blank w$sepa is cleared below.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).b() && ($$tipo.eq("@") || $$tipo.eq("&"))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(34))).move(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(34))).eq(RPJProgramSupport.Specials.OFF)
					&& £mu_c5rr12d_1.w$sepa.ne(" ")) {
				£mu_c5rr12d_1.w$sepa.clear();
			}
			£ufmt1.w$tpro.movel(d$tpro, true);
			£ufmt1.w£tpro.movel(RPJProgramSupport.Specials.BLANKS, true);
			// First lookup: type from w$tpro positions 1-2, blank parameter, code from positions
			// 3-12; w£tpro stays blank unless 35 is off afterwards.
			£Dec.£dectp.eval((QString) £ufmt1.w$tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.eval((QString) £ufmt1.w$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£tpro.movel(£Dec.£decde, true);
			}
			£ufmt1.w$npro.movel(d$npro, true);
			£ufmt1.w£npro.movel(RPJProgramSupport.Specials.BLANKS, true);
			// Second lookup keeps the same split of w$tpro but moves positions 3-12 into the
			// parameter and d$npro into the code.
			£Dec.£dectp.eval((QString) £ufmt1.w$tpro.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) £ufmt1.w$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Dec.£deccd.movel(£ufmt1.w$npro, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£npro.movel(£Dec.£decde, true);
			}
			// w$dpro is blanked first, so a non-blank £da8rc leaves it empty; dsdpro goes in with
			// format *YYMD and comes out as *DMYY with "/" separators.
			£ufmt1.w$dpro.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Da8.£da8in.eval(dsprat.dsdpro);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ufmt1.w$dpro.movel(£Da8.£da8oa, true);
			}
			£ufmt1.w$raba.movel(dsprat.dsraba, true);
			£ufmt1.w£raba.movel(RPJProgramSupport.Specials.BLANKS, true);
			// The table name joins "C5J" with $$azie, so d$tpro must be split before this step.
			£Rites.£ritst.eval(new StringBuilder("C5J").append($$azie.s()).toString());
			£Rites.£ritel.movel(£ufmt1.w$raba, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£raba.movel(£Rites.£ritds, true);
			}
			// c5j$ds is overwritten on success. When indicator 35 is on it is cleared, so the test
			// near the end of the second block does not read an earlier value.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				c5j$ds.movel(£Rites.£ritli, true);
			} else {
				c5j$ds.clear();
			}
			// Lookup of type "TA" with parameter "C5F" plus $$azie, and the bank code from dsbanc
			// as the code.
			£ufmt1.w$banc.movel(dsprat.dsbanc, true);
			£ufmt1.w£banc.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.eval(new StringBuilder("C5F").append($$azie.s()).toString());
			£Dec.£deccd.movel(£ufmt1.w$banc, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£banc.movel(£Dec.£decde, true);
			}
			£ufmt1.w$tppa.movel(dsprat.dstppa, true);
		}
		{
			// w$c5gf and w£tppa start blank so that a failed lookup cannot leave earlier text.
			£ufmt1.w$c5gf.movel(RPJProgramSupport.Specials.BLANKS, true);
			£ufmt1.w£tppa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel("TA", true);
			£Rites.£ritst.eval(new StringBuilder("C5G").append($$azie.s()).toString());
			£Rites.£ritel.movel(£ufmt1.w$tppa, true);
			£Rites.£rites();
			// A failed C5G read clears c5g$ds, so the t$c5gf copy below gives blanks.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				c5g$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£tppa.movel(£Rites.£ritds, true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				c5g$ds.movel(£Rites.£ritli, true);
			}
			£ufmt1.w$c5gf.movel(c5g$ds.t$c5gf, true);
			// "SBF" or "IAM" forces "1" only when t$c5gf was blank; "SCO" forces "2" whatever
			// t$c5gf held; any other code keeps t$c5gf. With "SBF" and t$c5gf "3", the else branch
			// fails as well, so "3" stays.
			if ((c5j$ds.t$c5jd.eq("SBF") || c5j$ds.t$c5jd.eq("IAM")) && £ufmt1.w$c5gf.eq(" ")) {
				£ufmt1.w$c5gf.eval("1");
			} else if (c5j$ds.t$c5jd.eq("SCO")) {
				£ufmt1.w$c5gf.eval("2");
			}
			£ufmt1.w$valu.movel(dsprat.dsvalu, true);
			£ufmt1.w£valu.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("VAL", true);
			£Dec.£deccd.movel(£ufmt1.w$valu, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£valu.movel(£Dec.£decde, true);
			}
			((C5RR12DV) c5rr12dv.get()).w$impv.eval(dsprat.dsimpv);
			((C5RR12DV) c5rr12dv.get()).w$impp.eval(dsprat.dsimpp);
			((C5RR12DV) c5rr12dv.get()).w$nrsa.eval(dsprat.dsnrsa);
			((C5RR12DV) c5rr12dv.get()).w$nrat.eval(dsprat.dsnrat);
			// Lookup of type "E4" with a blank parameter and the dsprog code.
			£ufmt1.w$prog.movel(dsprat.dsprog, true);
			£ufmt1.w£prog.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£dectp.movel("E4", true);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£deccd.movel(£ufmt1.w$prog, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£prog.movel(£Dec.£decde, true);
			}
			// 48 is on for any non-blank dsprog and 45 only for "**"; 47 is on for dsfl24 above
			// "2" and 46 for exactly "2", compared as characters.
			if (dsprat.dsprog.ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (dsprat.dsprog.eq("**")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (dsprat.dsfl24.gt("2")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (dsprat.dsfl24.eq("2")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
			}
			// The FL lookup with parameter "C5RATE0F24" runs only when 48 is on and dsfl24 is not
			// blank; a blank dsfl24 takes a fixed text instead.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt1.w$fl24.movel(dsprat.dsfl24, true);
				£ufmt1.w£fl24.movel(RPJProgramSupport.Specials.BLANKS, true);
				if (£ufmt1.w$fl24.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dec.£dectp.movel("FL", true);
					£Dec.£decpa.movel("C5RATE0F24", true);
					£Dec.£deccd.movel(£ufmt1.w$fl24, true);
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt1.w£fl24.movel(£Dec.£decde, true);
					}
				} else {
					£ufmt1.w£fl24.movel((QBufferedElement) txt.get(Integer.valueOf(5)), true);
				}
			}
			// Needs £pdspr above 9, 43 and 44 on, and a non-blank d$tpog. Because 44 needs 42,
			// this holds only for d$meto "06", "08" or "23". It moves d$tpog positions 3-5 to
			// w$tpcn and d$cdog to w$sogg, and sets w$lett to "2".
			if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(9))
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).b()
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).b()
					&& d$tpog.ne(" ")) {
				£mu_c5rr12d_1.w$tpcn.eval((QString) d$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
				£ufmt1.w$sogg.eval(d$cdog);
				£mu_c5rr12d_1.w$lett.eval("2");
			}
		}
	}
}
