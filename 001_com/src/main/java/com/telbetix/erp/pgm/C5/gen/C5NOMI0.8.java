/*
 * Formats report rows for a print routine. Writers fill one of the row layouts xxriga, xoriga,
 * xiriga or xsriga from the current b£wkxt work record, copy it into £G18.£g18ri, then call
 * wrig18, or a wrimtx_ variant when indicator 25 is on. Numbers are laid out with qEditw edit
 * words or through edtnum, whose text callers take from aaa017. Dates go through the £Da8
 * routine's input, format and separator fields before its £da8oa output is read. After any call
 * that may set £mu_c5nomi0_goto, a writer returns at once if the flag is non-blank, so a jump
 * requested deep down unwinds the whole chain. nnn142, nnn075, nnn030 and aaa017 are scratch
 * values shared across methods, valid only right after they are set.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE5Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOMI0")
public class C5NOMI0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private IE5Module £Ie5;

	/**
	 * "D" selects the dated layout in wriint; any other value selects the layout with a text
	 * label.
	 */
	@DataDef(length = 1)
	private QCharacter tipint;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(precision = 7, scale = 5, packed = true)
	private QDecimal nnn075;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	/**
	 * "A" or any other value picks which d5coso field set wricon loads; it also decides whether
	 * salrig runs before the rate rows ("A") or after them ("P").
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 17)
	private QCharacter aaa017;

	/**
	 * Five rate slots and five limit slots loaded by wricon from d5coso; slot n of both feeds the
	 * nth row.
	 */
	@DataDef(dimension = 5, precision = 7, scale = 5, packed = true)
	private QArray<QDecimal> tas;

	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> lim;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Detail row counter, cleared by writin and writis and raised by one per dated row in wriint,
	 * then compared to btnr01.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private Bua3WKXT0F b£wkxt;

	@DataDef(initialized = true)
	private D5COSO0F d5coso;

	private XXRIGA xxriga;

	private XORIGA xoriga;

	private XIRIGA xiriga;

	private XSRIGA xsriga;

	private K$IMPO k$impo;

	// Set non-blank by a called routine to request a jump; callers then return at once
	@DataDef(length = 10)
	private QCharacter £mu_c5nomi0_goto;

	/**
	 * Prints one row per nonzero rate in tas, with its limit or, when the limit is zero, the text
	 * txt(13). For example, with aaa001 "A" and only the first and third rates set, two rows are
	 * written: the first carries the converted date and txt(11), the third only its rate and
	 * limit.
	 */
	public void wricon() {
		// qAll("0") compares against zeros as long as the substring, so a key starting with eight
		// zeros skips salrig.
		if (b£wkxt.btkey1.qSubst(1, 8).ne(qRPJ.qAll("0")) && aaa001.eq("A")) {
			salrig();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (aaa001.eq("A")) {
			tas.get(1).eval(d5coso.d$c021);
			tas.get(2).eval(d5coso.d$c023);
			tas.get(3).eval(d5coso.d$c025);
			tas.get(4).eval(d5coso.d$c027);
			tas.get(5).eval(d5coso.d$c029);
			lim.get(1).eval(d5coso.d$c022);
			lim.get(2).eval(d5coso.d$c024);
			lim.get(3).eval(d5coso.d$c026);
			lim.get(4).eval(d5coso.d$c028);
		} else {
			tas.get(1).eval(d5coso.d$c031);
			tas.get(2).eval(d5coso.d$c033);
			tas.get(3).eval(d5coso.d$c035);
			tas.get(4).eval(d5coso.d$c037);
			tas.get(5).eval(d5coso.d$c039);
			lim.get(1).eval(d5coso.d$c032);
			lim.get(2).eval(d5coso.d$c034);
			lim.get(3).eval(d5coso.d$c036);
			lim.get(4).eval(d5coso.d$c038);
		}
		$x.eval(1);
		// The loop also stops once qRunnable turns false, and returns early when wrig18 requests a
		// jump.
		while (qRPJ.qRunnable() && $x.le(5)) {
			if (!tas.get($x).eq(0)) {
				xxriga.clear();
				if (aaa001.eq("A") && $x.eq(1)) {
					£Da8.£da8in.eval(b£wkxt.btdt01);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					xxriga.xxdval.eval((QString) £Da8.£da8oa);
					xxriga.xxatpa.eval(txt.get(11));
				}
				if (aaa001.eq("P") && $x.eq(1)) {
					xxriga.xxatpa.eval(txt.get(12));
				}
				xxriga.xxperc.eval(qRPJ.qEditw((QNumeric) tas.get($x), "0 ,     -"));
				if (lim.get($x).ne(0))
					xxriga.xxlimi.eval(qRPJ.qEditw((QNumeric) lim.get($x), "         . 0 ,  -"));
				else
					xxriga.xxlimi.eval(txt.get(13));
				set_fu1();
				£G18.£g18ri.eval(xxriga);
				// Each rate row passes btnr01 in the function data.
				£Fun.£fund1.£funnr.eval(b£wkxt.btnr01);
				£mu_c5nomi0_goto.clear();
				wrig18();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			$x.plus(1);
		}
		if (aaa001.eq("P")) {
			salrig();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	/**
	 * Writes a dated movement row. The date from btdt01 is always set, the btqt01 amount only when
	 * columns 17-18 of btkey1 are "R ", and the balance, day count and number only when their
	 * source quantities are nonzero.
	 */
	public void wrigio() {
		xxriga.clear();
		£Da8.£da8in.eval(b£wkxt.btdt01);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		xxriga.xxdval.eval((QString) £Da8.£da8oa);
		if (b£wkxt.btkey1.qSubst(17, 2).eq("R ")) {
			nnn142.eval(b£wkxt.btqt01);
			xxriga.xxmovi.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		}
		if (b£wkxt.btqt02.ne(0)) {
			nnn142.eval(b£wkxt.btqt02);
			xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		}
		if (b£wkxt.btqt03.ne(0)) {
			nnn030.eval(b£wkxt.btqt03);
			xxriga.xxngio.eval(qRPJ.qEditw(nnn030, " 0 -"));
			// A positive btqt02 keeps btqt04 as is and right-aligns its text; otherwise btqt04 is
			// negated and left-aligned. With btqt02 = -50 and btqt04 = -12, edtnum receives 12.
			if (b£wkxt.btqt02.gt(0)) {
				nnn142.eval(b£wkxt.btqt04);
				edtnum();
				xxriga.xxnumr.move(aaa017);
			} else {
				nnn142.eval(b£wkxt.btqt04.qMult(-1));
				edtnum();
				xxriga.xxnumr.movel(aaa017);
			}
		}
		// preint then overwrites the rate, limit and number columns from btqt05 to btqt08.
		if (b£wkxt.btqt03.ne(0) && k$impo.i$detn.ne(" "))
			preint();
		set_fu1();
		£G18.£g18ri.eval(xxriga);
		// A non-blank column 19 of btkey1 passes the key's two 15-character halves, columns 1-15
		// and 16-30, into the function data.
		if (b£wkxt.btkey1.qSubst(19, 1).ne(" ")) {
			£Fun.£fund1.£funk6.eval((QString) b£wkxt.btkey1.qSubst(1, 15));
			£Fun.£fund1.£funi6.eval((QString) b£wkxt.btkey1.qSubst(16, 15));
		}
		// Indicator 25 chooses the output: off goes through wrig18, on through wrimtx_01.
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_01();
	}

	/**
	 * Writes a row built only by preint, with the same indicator 25 choice of output as wrigio.
	 */
	public void wrisuc() {
		xxriga.clear();
		preint();
		set_fu1();
		£G18.£g18ri.eval(xxriga);
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_01();
	}

	/**
	 * Writes an operation row with btqt01 as the movement amount and btdt02 converted and prefixed
	 * with four spaces. It then reads c5rreg.r5caus and r5desc after £ie5 has run with btcd01
	 * split into a 10-character and a 5-character part.
	 */
	public void wriope() {
		xoriga.clear();
		nnn142.eval(b£wkxt.btqt01);
		xoriga.xomovi.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		£Da8.£da8in.eval(b£wkxt.btdt02);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		xoriga.xodval.eval(new StringBuilder("    ").append(£Da8.£da8oa.s()).toString());
		£Ie5.£ie5pr.eval((QString) b£wkxt.btcd01.qSubst(1, 10));
		£Ie5.£ie5nr.eval((QString) b£wkxt.btcd01.qSubst(11, 5));
		£Ie5.£ie5();
		xoriga.xocaus.eval((QString) c5rreg.r5caus);
		xoriga.xodesc.eval((QString) c5rreg.r5desc);
		// Pairs E5 with the whole btcd01 and E4 with its first ten characters in the function
		// data, and sets £g18cr to " E5" before the row is handed over.
		£Fun.£fund1.£funt1.eval("E5");
		£Fun.£fund1.£funk1.eval((QString) b£wkxt.btcd01);
		£Fun.£fund1.£funt2.eval("E4");
		£Fun.£fund1.£funk2.eval((QString) b£wkxt.btcd01.qSubst(1, 10));
		£G18.£g18cr.eval(" E5");
		£G18.£g18ri.eval(xoriga);
		£mu_c5nomi0_goto.clear();
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Writes up to three balance rows in the xxriga layout. After each row is copied, a trimmed
	 * label from txt(26), txt(27) or txt(28) overlays columns 55-84 of £g18ri.
	 */
	public void wrisal() {
		// salrig runs first only when i$pros is all blanks.
		if (k$impo.i$pros.eq(RPJProgramSupport.Specials.BLANKS)) {
			salrig();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		xxriga.clear();
		// The first balance row appears only for a nonzero btqt01; the btqt02 and btqt03 rows are
		// written even when zero.
		if (b£wkxt.btqt01.ne(0)) {
			nnn142.eval(b£wkxt.btqt01);
			xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			£G18.£g18ri.eval(xxriga);
			£G18.£g18ri.qSubst(55, 30).eval((QString) txt.get(26).qTrim());
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
				wrig18();
				if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
				wrimtx_02();
		}
		nnn142.eval(b£wkxt.btqt02);
		xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		£G18.£g18ri.eval(xxriga);
		£G18.£g18ri.qSubst(55, 30).eval((QString) txt.get(27).qTrim());
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_02();
		nnn142.eval(b£wkxt.btqt03);
		xxriga.xxsald.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		£G18.£g18ri.eval(xxriga);
		£G18.£g18ri.qSubst(55, 30).eval((QString) txt.get(28).qTrim());
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_02();
	}

	/**
	 * Fills the rate, limit and number columns of xxriga from btqt05 to btqt08 without writing;
	 * the caller copies and prints the row. With i$detn "1", btqt06 becomes an edited limit only
	 * when nonzero and btqt07 gives the number; any other value sends btqt06 and btqt08 through
	 * edtnum, so a zero limit is still formatted.
	 */
	public void preint() {
		nnn075.eval(b£wkxt.btqt05);
		xxriga.xxperc.eval(qRPJ.qEditw(nnn075, "0 ,     -"));
		if (k$impo.i$detn.eq("1")) {
			nnn142.eval(b£wkxt.btqt06);
			if (nnn142.ne(0))
				xxriga.xxlimi.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
			nnn142.eval(b£wkxt.btqt07);
			edtnum();
			xxriga.xxnumd.movel(aaa017);
		} else {
			nnn142.eval(b£wkxt.btqt06);
			edtnum();
			xxriga.xxlimi.movel(aaa017);
			nnn142.eval(b£wkxt.btqt08);
			edtnum();
			xxriga.xxnumd.movel(aaa017);
		}
	}

	/**
	 * Prints the heading for wriint rows: salrig, then a line with £g18cr "1" holding txt(16),
	 * then a row of column captions from txt. $y is reset first, so wriint counts detail rows from
	 * one.
	 */
	public void writin() {
		$y.clear();
		£mu_c5nomi0_goto.clear();
		salrig();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(txt.get(16));
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		xiriga.clear();
		xiriga.xiperc.eval(txt.get(9));
		xiriga.xideco.eval(txt.get(48));
		xiriga.xindeb.eval(txt.get(14));
		xiriga.xincre.eval(txt.get(15));
		xiriga.xiideb.eval(txt.get(17));
		xiriga.xiicre.eval(txt.get(18));
		£G18.£g18ri.eval(xiriga);
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Follows the writin pattern for the xsriga layout, with title txt(30) and captions txt(31) to
	 * txt(33); $y is reset only after salrig returns without a jump.
	 */
	public void writis() {
		salrig();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		$y.clear();
		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(txt.get(30));
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		xsriga.clear();
		xsriga.xsnume.eval(txt.get(31));
		xsriga.xsimpu.eval(txt.get(32));
		xsriga.xsimpt.eval(txt.get(33));
		£G18.£g18ri.eval(xsriga);
		wrig18();
		if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Writes one xiriga row whose sources depend on tipint. With "D": rate btqt01, converted date
	 * btdt01, edtnum columns from btqt02 and btqt03, edited amounts from btqt04 and btqt05.
	 * Otherwise: label txt(8), edtnum columns from btqt03 and btqt04, amounts from btqt01 and
	 * btqt02. A zero source leaves its column as cleared.
	 */
	public void wriint() {
		xiriga.clear();
		if (tipint.eq("D")) {
			$y.eval($y.i() + 1);
			nnn075.eval(b£wkxt.btqt01);
			xiriga.xiperc.eval(qRPJ.qEditw(nnn075, "0 ,     -"));
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8in.eval(b£wkxt.btdt01);
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xiriga.xideco.movel(£Da8.£da8oa);
		} else
			xiriga.xiperc.eval((QString) txt.get(8).qTrim());
		if (tipint.eq("D"))
			nnn142.eval(b£wkxt.btqt02);
		else
			nnn142.eval(b£wkxt.btqt03);
		if (nnn142.ne(0)) {
			edtnum();
			xiriga.xindeb.movel(aaa017);
		}
		if (tipint.eq("D"))
			nnn142.eval(b£wkxt.btqt03);
		else
			nnn142.eval(b£wkxt.btqt04);
		if (nnn142.ne(0)) {
			edtnum();
			xiriga.xincre.movel(aaa017);
		}
		if (tipint.eq("D"))
			nnn142.eval(b£wkxt.btqt04);
		else
			nnn142.eval(b£wkxt.btqt01);
		if (nnn142.ne(0))
			xiriga.xiideb.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		if (tipint.eq("D"))
			nnn142.eval(b£wkxt.btqt05);
		else
			nnn142.eval(b£wkxt.btqt02);
		if (nnn142.ne(0))
			xiriga.xiicre.eval(qRPJ.qEditw(nnn142, "         . 0 ,  -"));
		// Only dated rows raise $y, so with btnr01 = 3 the third "D" row since the heading gets
		// £atrso in xiat02 to xiat05 and £atrno in xiat06. A later non-"D" row also matches while
		// $y stays at 3.
		if ($y.eq(b£wkxt.btnr01)) {
			xiriga.xiat02.eval((QString) £Atr.£atrso);
			xiriga.xiat03.eval((QString) £Atr.£atrso);
			xiriga.xiat04.eval((QString) £Atr.£atrso);
			xiriga.xiat05.eval((QString) £Atr.£atrso);
			xiriga.xiat06.eval((QString) £Atr.£atrno);
		}
		£G18.£g18ri.eval(xiriga);
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_c5nomi0_goto.clear();
			wrig18();
			if (£mu_c5nomi0_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			wrimtx_03();
	}

}
