package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3Bua3 £B£;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3ATR £Atr;
	@Inject private ua3C5Y £C5y;
	@Inject private ua3DA8 £Da8;

	@DataDef(dimension = 999, length = 23) private QArray<QCharacter> s2_ccon;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true) private QArray<QDecimal> s2_icon;

	// DS
	private DSCF0F dscf0f;
	private DSCF0L dscf0l;
	private DSCF1L dscf1l;
	@DataDef(length = 23) private QCharacter a23;
	@Overlay(name = "£mdvto") private ua3MU_C5CF60L_1 £mu_c5cf60l_1;
	private C5TREG0F c5treg;
	@DataDef(length = 2000) private ua3G25DS £g25ds;
	@DataDef(length = 100) private C5D$DS c5d$ds;

	// WS
	@DataDef(precision = 18, scale = 3, packed = true) private QDecimal tt5yqp;
	@DataDef(precision = 18, scale = 3, packed = true) private QDecimal tt5yqe;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal ttipva;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal ttieva;
	@DataDef(length = 1) private QCharacter tt5yeo;
	@DataDef(precision = 18, scale = 3, packed = true) private QDecimal to5yqp;
	@DataDef(precision = 18, scale = 3, packed = true) private QDecimal to5yqe;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal toipva;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal toieva;
	@DataDef(length = 5) private QCharacter w_y$5yci;
	@DataDef(length = 15) private QCharacter w_y$5ycc;
	@DataDef(length = 12) private QCharacter w_y$5yt1;
	@DataDef(length = 15) private QCharacter w_y$5yc1;
	@DataDef(length = 12) private QCharacter w_y$5yt2;
	@DataDef(length = 15) private QCharacter w_y$5yc2;
	@DataDef(length = 12) private QCharacter w_y$5yt3;
	@DataDef(length = 15) private QCharacter w_y$5yc3;
	@DataDef(length = 12) private QCharacter w_y$5yt4;
	@DataDef(length = 15) private QCharacter w_y$5yc4;
	@DataDef(length = 12) private QCharacter w_y$5yt5;
	@DataDef(length = 15) private QCharacter w_y$5yc5;
	@DataDef(length = 12) private QCharacter w_y$5yt6;
	@DataDef(length = 15) private QCharacter w_y$5yc6;
	@DataDef(precision = 5, packed = true) private QDecimal n2;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal t1ieva;
	@DataDef(precision = 18, scale = 3, packed = true) private QDecimal tk5yqp;
	@DataDef(precision = 18, scale = 3, packed = true) private QDecimal tk5yqe;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal tkipva;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal tkieva;
	@DataDef(length = 1) private QCharacter tk5yeo;
	@DataDef(precision = 5, packed = true) private QDecimal tk5yf1;
	@DataDef(length = 1) private QCharacter tk5yf2;
	@DataDef(length = 1) private QCharacter tk5yf7;
	@DataDef(length = 1) private QCharacter tk5yf9;
	@DataDef(length = 1) private QCharacter tk5yfa;
	@DataDef(precision = 5, packed = true) private QDecimal tknrig;
	@DataDef(precision = 9, packed = true) private QDecimal tknrec;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal ççipva;
	@DataDef(precision = 17, scale = 2, packed = true) private QDecimal ççieva;
	@DataDef(precision = 5, packed = true) private QDecimal $2;
	@DataDef(length = 10) private QCharacter p$funz;
	@DataDef(length = 2000) private QCharacter tk5yds;
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal s_£c5yqe;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal s_£c5ype;
	@DataDef(length = 15) private QCharacter ççvalu;
	@DataDef(length = 4) private QCharacter çç5yva;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal nnn216;

	public void de_or() {
		// A blank currency falls back to the default held in b£2$ds.
		if (£C5y.£c5yds.£c5yva.eq(RPJProgramSupport.Specials.BLANKS)) {
			çç5yva.eval((QString) £B£.b£2$ds.££b£2d);
		} else {
			çç5yva.eval((QString) £C5y.£c5yds.£c5yva);
		}
		// The unit value is multiplied by the quantity only when the quantity is non-zero. For
		// example, pp 1.5, ap 0.25 and qp 4 give 7.000000. With qp 0 the unit value 1.75 is kept
		// as is.
		nnn216.eval(£C5y.£c5yds.£c5ypp.d() + £C5y.£c5yds.£c5yap.d());
		if (£C5y.£c5yds.£c5yqp.ne(0))
			nnn216.eval(nnn216.d() * £C5y.£c5yds.£c5yqp.d());
		ççipva.eval(nnn216, true);
		nnn216.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
		if (£C5y.£c5yds.£c5yqe.ne(0))
			nnn216.eval(nnn216.d() * £C5y.£c5yds.£c5yqe.d());
		ççieva.eval(nnn216, true);
		// Every row is counted here, including rows that the value and flag filters below leave
		// out of the totals.
		tknrig.eval(tknrig.i() + 1);
		// Rows flagged in f8 still count toward the key totals when indicator 92 is on. The grand
		// and other totals further down always leave them out.
		if (çç5yva.eq(ççvalu) && (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || ((QIndicator) qRPJ.qIN.get(92)).b())) {
			// A row is excluded only when both cf is "£02" and the register type is "04".
			if (£C5y.£c5yds.£c5ycf.ne("£02") || c5treg.t5tipm.ne("04")) {
				t1ieva.eval(t1ieva.d() + ççieva.d());
				tk5yqp.eval(tk5yqp.d() + £C5y.£c5yds.£c5yqp.d());
				tk5yqe.eval(tk5yqe.d() + £C5y.£c5yds.£c5yqe.d());
				tkipva.eval(tkipva.d() + ççipva.d());
				tkieva.eval(tkieva.d() + ççieva.d());
			}
		}
		if (£C5y.£c5yds.£c5yeo.ne(RPJProgramSupport.Specials.BLANKS))
			tk5yeo.eval("E");
		if (£C5y.£c5yds.£c5yf2.ne(RPJProgramSupport.Specials.BLANKS))
			tk5yf2.eval("*");
		// Only the highest f7 and f9 values seen across the key's rows are kept.
		if (£C5y.£c5yds.£c5yf7.gt(tk5yf7))
			tk5yf7.eval((QString) £C5y.£c5yds.£c5yf7);
		if (£C5y.£c5yds.£c5yf9.gt(tk5yf9))
			tk5yf9.eval((QString) £C5y.£c5yds.£c5yf9);
		if (£C5y.£c5yds.£c5yf1.eq("1"))
			tk5yf1.eval(tk5yf1.i() + 1);
		if (£C5y.£c5yds.£c5yfa.ne(RPJProgramSupport.Specials.BLANKS))
			tk5yfa.eval("*");
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
			if (£mu_c5cf60l_1.w$ordi.eq(""))
				tknrec.eval(dscf0l.ççnr0l);
			else
				tknrec.eval(dscf0f.ççnr0f);
		}
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
			tknrec.eval(dscf1l.ççnr1l);
		// the row totals are saved into tk5yds in place of the row's own quantity and amount
		s_£c5yqe.eval(£C5y.£c5yds.£c5yqe);
		s_£c5ype.eval(£C5y.£c5yds.£c5ype);
		// With a single row, tk5yds keeps that row's own values; from the second row on it carries
		// the key totals (quantity total in £c5yqe, amount total in £c5ype).
		if (tknrig.gt(1)) {
			£C5y.£c5yds.£c5yqe.eval(tk5yqe);
			£C5y.£c5yds.£c5ype.eval(tkieva);
		}
		tk5yds.eval(£C5y.£c5yds);
		£C5y.£c5yds.£c5yqe.eval(s_£c5yqe);
		£C5y.£c5yds.£c5ype.eval(s_£c5ype);
		if (çç5yva.eq(ççvalu) && £C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) && (£C5y.£c5yds.£c5ycf.ne("£02") || c5treg.t5tipm.ne("04"))) {
			tt5yqp.eval(tt5yqp.d() + £C5y.£c5yds.£c5yqp.d());
			tt5yqe.eval(tt5yqe.d() + £C5y.£c5yds.£c5yqe.d());
			ttipva.eval(ttipva.d() + ççipva.d());
			ttieva.eval(ttieva.d() + ççieva.d());
			if (((QIndicator) qRPJ.qIN.get(91)).b() && £C5y.£c5yds.£c5yeo.ne(RPJProgramSupport.Specials.BLANKS))
				tt5yeo.eval("E");
			if (((QIndicator) qRPJ.qIN.get(91)).b() && c5d$ds.t$c5d8.ne("R") && p$funz.ne("GES_EXT"))
				nco_imp();
		}
		if (çç5yva.eq(ççvalu) && £C5y.£c5yds.£c5yf3.ne(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) && (£C5y.£c5yds.£c5ycf.ne("£02") || c5treg.t5tipm.ne("04"))) {
			to5yqp.eval(to5yqp.d() + £C5y.£c5yds.£c5yqp.d());
			to5yqe.eval(to5yqe.d() + £C5y.£c5yds.£c5yqe.d());
			toipva.eval(toipva.d() + ççipva.d());
			toieva.eval(toieva.d() + ççieva.d());
		}
		// The coordinates are taken only from the first qualifying row, because w_y$5ycc must
		// still be blank.
		if (((QIndicator) qRPJ.qIN.get(91)).b() && £C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("£") && £C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) && w_y$5ycc.eq(RPJProgramSupport.Specials.BLANKS)) {
			w_y$5yci.eval((QString) £C5y.£c5yds.£c5yci);
			w_y$5ycc.eval((QString) £C5y.£c5yds.£c5ycc);
			w_y$5yt1.eval((QString) £C5y.£c5yds.£c5yt1);
			w_y$5yc1.eval((QString) £C5y.£c5yds.£c5yc1);
			w_y$5yt2.eval((QString) £C5y.£c5yds.£c5yt2);
			w_y$5yc2.eval((QString) £C5y.£c5yds.£c5yc2);
			w_y$5yt3.eval((QString) £C5y.£c5yds.£c5yt3);
			w_y$5yc3.eval((QString) £C5y.£c5yds.£c5yc3);
			w_y$5yt4.eval((QString) £C5y.£c5yds.£c5yt4);
			w_y$5yc4.eval((QString) £C5y.£c5yds.£c5yc4);
			w_y$5yt5.eval((QString) £C5y.£c5yds.£c5yt5);
			w_y$5yc5.eval((QString) £C5y.£c5yds.£c5yc5);
			w_y$5yt6.eval((QString) £C5y.£c5yds.£c5yt6);
			w_y$5yc6.eval((QString) £C5y.£c5yds.£c5yc6);
		}
		if (p$funz.eq("GES_CON") && ((QIndicator) qRPJ.qIN.get(91)).b()) {
			// accumulate the amount per account key
			$2.eval(1);
			// The account key is cc followed by di edited with code X, 23 characters in all.
			a23.eval(£C5y.£c5yds.£c5ycc.s() + qRPJ.qEditc(£C5y.£c5yds.£c5ydi, "X").s());
			((QArray<QCharacter>) s2_ccon).qLookup(a23, $2, (QIndicator) qRPJ.qIN.get(55));
			if (!((QIndicator) qRPJ.qIN.get(55)).b()) {
				n2.eval(n2.i() + 1);
				s2_ccon.get(n2).eval(a23);
				s2_icon.get(n2).eval(ççieva);
			} else
				s2_icon.get($2).eval(s2_icon.get($2).d() + ççieva.d());
		}
		qRPJ.qLabel(TAG.G9DE_OR);
	}

	public void to_kk() {
		// With indicator 43 on, the whole key-break output is skipped.
		if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9TO_KK);
		// The current row is saved and the key's accumulated record is loaded. The saved row is
		// restored at the end only when neither ctr_key nor rig_agg sets the goto marker.
		çc5yds.eval(£C5y.£c5yds);
		£C5y.£c5yds.eval(tk5yds);
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
			x$meto.eval("KEY1");
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
			x$meto.eval("KEY2");
		x$funz.eval("RIG");
		x$ds01.eval(£C5y.£c5yds);
		x$ds02.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5CF60A", new QData[] { x$funz, x$meto, c5treg, x$ds01, x$ds02 });
		// For prev blank or "3" the totals are shown as they are. Otherwise the net is shown, for
		// example qp 10 and qe 4 give 6.
		if (£mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("3")) {
			s£5yqp.eval(tk5yqp, true);
			s£ipva.eval(tkipva, true);
		} else {
			s£5yqp.eval(tk5yqp.qMinus(tk5yqe), true);
			s£ipva.eval(tkipva.qMinus(tkieva), true);
		}
		s£5yqe.eval(tk5yqe, true);
		s£ieva.eval(tkieva, true);
		s£ernc.movel(£Atr.£atrhi, true);
		if (((QIndicator) qRPJ.qIN.get(91)).b() && p$funz.ne("GES_EXT")) {
			// This is tested again after nco_md instead of using else, so the flag follows
			// whatever tkernc holds afterward.
			if (tkernc.eq(RPJProgramSupport.Specials.BLANKS))
				nco_md();
			if (tkernc.ne(RPJProgramSupport.Specials.BLANKS)) {
				tternc.eval("1");
				s£ernc.movel((QBufferedElement) £Atr.£atrpu.get(7), true);
			}
		}
		// The date stays blank when the *YYMD to *DMY conversion returns a non-blank code.
		s£5ydo.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydo);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			s£5ydo.eval((QString) £Da8.£da8oa);
		s£5yco.movel(£C5y.£c5yds.£c5yco, true);
		rxriga.clear();
		if (£mu_c5cf60l_1.w$sche.ne(" ") || (£mu_c5cf60l_1.w$schs.ne(" ") && ((QIndicator) qRPJ.qIN.get(91)).b())) {
			£g25r1.clear();
			£g25fu.eval("COSRIG");
			£g25ds.eval(£C5y.£c5yds);
			£g25();
			rxriga.rxlibe.eval(£g25r1);
		} else {
			// With indicator 92 on, positions 50-55 overwrite the tail of the x$ds02 text. The
			// error flag goes in position 56, the attribute in 57, and the right-aligned row count
			// in 58-62.
			rxriga.rxlibe.qSubst(1, 54).eval(x$ds02);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
				rxriga.rxlibe.qSubst(50, 6).eval(s£5ydo);
			rxriga.rxlibe.qSubst(56, 1).eval(s£ernc);
			rxriga.rxlibe.qSubst(57, 1).eval((QString) £Atr.£atrno);
			rxriga.rxlibe.qSubst(58, 5).evalr(qRPJ.qEditc(tknrig, "Q"));
		}
		ctr_dec();
		if (((QIndicator) qRPJ.qIN.get(92)).b() && !£mu_c5cf60l_1.w$prev.eq(" ") && !£mu_c5cf60l_1.w$prev.eq("2")) {
			rxriga.ryqt01.eval((QString) £Atr.£atrpu.get(8));
			rxriga.rxqt01.eval(s£5yco);
		}
		else {
			rxriga.ryqt01.eval((QString) £Atr.£atrno);
			rxriga.rxqt01.eval(xxqt01);
		}
		rxriga.ryqt02.eval((QString) £Atr.£atrhi);
		rxriga.rxqt02.eval(xxqt02);
		rxriga.ryva01.eval((QString) £Atr.£atrno);
		rxriga.rxva01.eval(xxva01);
		rxriga.ryva02.eval((QString) £Atr.£atrhi);
		rxriga.rxva02.eval(xxva02);
		wri_flg();
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funi5.eval(((QIndicator) qRPJ.qIN.get(91)));
		£Fun.£fund1.£funi6.eval(((QIndicator) qRPJ.qIN.get(92)));
		// The first matching test wins: indicator 15, then the bre flag, then indicator 91.
		if (((QIndicator) qRPJ.qIN.get(15)).b())
			£G18.£g18cr.eval(" V ");
		else if (bre$ds.t$brem.eq("1"))
			£G18.£g18cr.eval(" A ");
		else if (((QIndicator) qRPJ.qIN.get(91)).b())
			£G18.£g18cr.eval(" GD");
		else
			£G18.£g18cr.eval(" GS");
		// The first two characters of to are the object type, and the rest is its parameter.
		£Fun.£fund1.£funt1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3));
		£Fun.£fund1.£funk1.eval((QString) £C5y.£c5yds.£c5yco);
		£Fun.£fund1.£funqt.eval(tknrig);
		£Fun.£fund1.£funnr.eval(tknrec);
		£G18.£g18ri.eval(rxriga);
		çg18();
		£mu_c5cf60l_goto.clear();
		ctr_key();
		if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		rig_agg();
		if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		£C5y.£c5yds.eval(çc5yds);
		qRPJ.qLabel(TAG.G9TO_KK);
	}
}
