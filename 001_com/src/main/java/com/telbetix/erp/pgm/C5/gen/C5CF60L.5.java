package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IE5;
import com.telbetix.erp.module.C5.gen.ua3C5Y;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IE5 £Ie5;

	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> sk_civa;
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sk_iiva;
	@DataDef(dimension = 99, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sç_iiva;
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> sv_civa;
	@DataDef(dimension = 99, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> sv_iiva;
	@DataDef(dimension = 999, length = 23)
	private QArray<QCharacter> s1_ccon;
	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s1_icon;
	@DataDef(length = 23)
	private QCharacter a23;

	// --- file buffers and data structures ---
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	@DataDef(length = 128)
	private RXRIGA rxriga;
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	// --- program variables ---
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xçimva;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 10)
	private QCharacter x$moda;
	@DataDef(length = 2000)
	private QCharacter dataArea;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x$imva;
	@DataDef(length = 10)
	private QCharacter x$tipo;
	@DataDef(length = 7)
	private QCharacter x$mess;
	@DataDef(length = 8)
	private QCharacter s£5ydr;
	@DataDef(length = 30)
	private QCharacter s£5ycf;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(length = 50)
	private QCharacter s£cont;
	@DataDef(length = 50)
	private QCharacter s£civa;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£imva;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqp;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ipva;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 15)
	private QCharacter xxva02;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;

	// --- sub-routines ---

	public void car0_g18() {
		// Lists the entries returned by C5CF60_SM and, for GES_CON or GES_EXT, the register rows
		// of the current header, then writes a closing blank line. A non-blank gotoTarget after
		// any ctr_key call ends the routine at once, skipping all later output, the closing line
		// included.
		sv_civa.clear();
		sv_iiva.clear();
		if (p$funz.eq("GES_CON") || p$funz.eq("GES_EXT"))
			x$moda.movel("05", true);
		else
			x$moda.movel(p$meto, true);
		// The first call positions with POS; line 227 switches to SCA so every later call
		// continues the scan.
		x$meto.eval("POS");
		rowCounter.eval(1);
		// reads the entries through C5CF60_SM until it answers FINE
		while (qRPJ.qRunnable()) {
			sk_civa.clear();
			sk_iiva.clear();
			x$funz.eval("LET");
			// The data area carries £c5yds into each call and back out at line 148, so state
			// returned by one call is sent with the next.
			dataArea.eval(£C5y.£c5yds);
			qRPJ.qCall("C5CF60_SM", new QData[] { x$funz, x$meto, x$moda, c5treg, dataArea, x$imva, sk_civa,
					sk_iiva, x$tipo, x$mess });
			£C5y.£c5yds.eval(dataArea);
			// FINE is checked before any output is used, so the final call writes no line.
			if (x$mess.eq("FINE"))
				break;
			xçimva.eval(x$imva, true);
			// Narrows each VAT amount from 6 to 2 decimal places.
			sç_iiva.eval(sk_iiva, true);
			// Only IV-WK entries are kept. A later IV-WK entry overwrites an earlier one, so sv_
			// holds the last one.
			if (x$tipo.eq("IV-WK")) {
				sv_civa.eval(sk_civa);
				sv_iiva.eval(sç_iiva);
			}
			s£5ydr.clear();
			£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// The converted date is used only on a blank return code; otherwise it stays cleared
			// from line 157.
			if (£Da8.£da8rc.eq(Specials.BLANKS))
				s£5ydr.eval((QString) £Da8.£da8oa);
			// A per-code VAT line is written only for type 01 headers on IV-WK entries.
			if (c5treg.t5tipm.eq("01") && x$tipo.eq("IV-WK")) {
				$i.eval(1);
				while (qRPJ.qRunnable()) {
					// The code list ends at the first blank code.
					if (sk_civa.get($i).eq(Specials.BLANKS))
						break;
					s£5ycf.clear();
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("IVA");
					£Dec.£deccd.eval((QString) sk_civa.get($i));
					£Dec.£dec();
					// Indicator 35 off means a description was found; otherwise only the code is
					// shown.
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						s£5ycf.eval((QString) £Dec.£decde);
					s£5yqp.clear();
					s£5yqe.clear();
					s£ipva.clear();
					s£ieva.eval((QNumeric) sç_iiva.get($i), true);
					rxriga.clear();
					rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + sk_civa.get($i).s() + "  " + s£5ycf.s());
					ctr_dec();
					rxriga.rxva02.eval(xxva02);
					£G18.£g18fu.eval("WRI");
					£G18.£g18me.eval("ALL");
					£Fun.£fund1.clear();
					£Fun.£fund2.clear();
					£G18.£g18cr.eval("1");
					£G18.£g18ri.eval(rxriga);
					çg18();
					gotoTarget.clear();
					ctr_key();
					if (gotoTarget.ne(Specials.BLANK))
						return;
					$i.plus(1);
				}
			}
			s£5ycf.eval((QString) £C5y.£c5yds.£c5ydd);
			s£5yqp.clear();
			s£5yqe.clear();
			s£ipva.clear();
			s£ieva.eval(£C5y.£c5yds.£c5ype, true);
			rxriga.clear();
			if (x$tipo.eq("IM-OR") || x$tipo.eq("IM-WK"))
				rxriga.rxlibe.eval(£Atr.£atrpu.get(1).s() + £C5y.£c5yds.£c5ycf.s() + " " + s£5ycf.s() + " "
						+ £C5y.£c5yds.£c5yfr.s() + " " + s£5ydr.s() + " " + £C5y.£c5yds.£c5ycr.s());
			else
				if (x$tipo.eq("IM-RD"))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(7).s() + £C5y.£c5yds.£c5ycf.s() + " " + s£5ycf.s());
				else
					rxriga.rxlibe.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5ycf.s() + " " + s£5ycf.s());
			ctr_dec();
			rxriga.rxva02.eval(xxva02);
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);
			çg18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			x$meto.eval("SCA");
			rowCounter.plus(1);
		}
		// This section applies to the same functions that forced mode 05 above.
		if (p$funz.eq("GES_CON") || p$funz.eq("GES_EXT")) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18ri.eval(£Atr.£atrpu.get(1).s() + txt.get(53).s());
			£G18.£g18cr.eval("1");
			çg18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			c5rreg.clear();
			s1_ccon.clear();
			s1_icon.clear();
			n1.clear();
			£Ie5.£ie5fu.eval("SL");
			£Ie5.£ie5me.eval("0L");
			£Ie5.£ie5am.eval(Specials.BLANKS);
			£Ie5.£ie5co.eval(Specials.BLANKS);
			£Ie5.£ie5nk.eval(1);
			// The key is set before the positioning call so that only rows of this header are
			// read.
			c5rreg.r5prog.eval((QString) c5treg.t5prog);
			£Ie5.£ie5();
			lineCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£Ie5.£ie5fu.eval("RE");
				£Ie5.£ie5();
				if (£Ie5.£ie5ms.eq("FINE"))
					break;
				// Rows with no account, or with any of the three flags set, are read but not
				// written.
				if (!(c5rreg.r5cont.eq(Specials.BLANKS) || c5rreg.r5fl20.ne(Specials.BLANKS)
						|| c5rreg.r5tpcn.ne(Specials.BLANKS) || c5rreg.r5fl18.ne(Specials.BLANKS))) {
					// Negates the amount when t$brem and the entry side disagree with the header
					// sign. Example: t$brem 1, side D, sign + turns 100.00 into -100.00.
					if (bre$ds.t$brem.eq("1") && c5rreg.r5daav.eq("D") && c5treg.t5segn.eq("+")
							|| bre$ds.t$brem.eq("1") && c5rreg.r5daav.eq("A") && c5treg.t5segn.eq("-")
							|| bre$ds.t$brem.eq("2") && c5rreg.r5daav.eq("A") && c5treg.t5segn.eq("+")
							|| bre$ds.t$brem.eq("2") && c5rreg.r5daav.eq("D") && c5treg.t5segn.eq("-"))
						c5rreg.r5imva.eval(c5rreg.r5imva.d() * -1.0);
					$1.eval(1);
					// Totals are kept per account plus edited date. When the key is found,
					// indicator 55 is on and $1 holds its index; otherwise a new slot n1 is added.
					a23.eval(c5rreg.r5cont.s() + qRPJ.qEditc(c5rreg.r5dcom, "X").s());
					s1_ccon.qLookup(a23, $1, qRPJ.qIN.get(55));
					if (!(qRPJ.qIN.get(55).b())) {
						n1.eval(n1.i() + 1);
						s1_ccon.get(n1).eval(a23);
						s1_icon.get(n1).eval(c5rreg.r5imva);
					} else
						s1_icon.get($1)
								.eval(s1_icon.get($1).d() + c5rreg.r5imva.d());
					s£cont.movel(c5rreg.r5cont, true);
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5B" + c5treg.t5azie.s());
					£Dec.£deccd.eval((QString) c5rreg.r5cont);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						s£cont.eval(s£cont.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
					s£civa.movel(c5rreg.r5civa, true);
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("IVA");
					£Dec.£deccd.eval((QString) c5rreg.r5civa);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						s£civa.eval(s£civa.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
					s£imva.eval(c5rreg.r5imva, true);
					£G18.£g18fu.eval("WRI");
					£G18.£g18me.eval("ALL");
					£Fun.£fund1.clear();
					£Fun.£fund2.clear();
					£G18.£g18ri.eval(£Atr.£atrhi.s() + s£cont.s() + £Atr.£atrhi.s() + s£civa.s());
					// Fixed positions: an attribute byte at 101 and the edited amount in 106–120.
					£G18.£g18ri.qSubst(101, 1).eval((QString) £Atr.£atrhi);
					£G18.£g18ri.qSubst(106, 15)
							.eval((QString) qRPJ.qEditc(s£imva, "K"));
					£G18.£g18cr.eval("1");
					çg18();
					gotoTarget.clear();
					ctr_key();
					if (gotoTarget.ne(Specials.BLANK))
						return;
				}
				// Counts every row read, skipped ones included.
				lineCounter.plus(1);
			}
		}
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£G18.£g18ri.eval(Specials.BLANKS);
		£G18.£g18cr.eval("1");
		çg18();
		gotoTarget.clear();
		ctr_key();
		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

}
