package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G18;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sim1;
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> simt;
	@DataDef(dimension = 6, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> simw;
	private K$IMPO k$impo;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 10)
	private QCharacter £mu_c5noe5m_goto;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 6)
	private QCharacter olmese;
	@DataDef(length = 2)
	private QCharacter momento;
	@DataDef(length = 1)
	private QCharacter xxdaav;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 15)
	private QCharacter w£mese;

	public void totfms() {

		// Builds an eight-character date from the six-character period plus day "01"; for example,
		// 202403 becomes 20240301, passed as *YYMD.
		aaa008.cat(olmese, "01", Integer.valueOf(0), true);
		£Da8.£da8in.movel(aaa008, true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8a1.movel("R", true);
		£Da8.£da8();
		aaa004.movel(£Da8.£da8an);
		w£mese.clear();
		// Takes the first 10 characters of the month description and appends the year edited with
		// code Z, so leading zeros are suppressed, into a 15-character field.
		w£mese.eval(£Da8.£da8dm.qSubst(1, 10).s() + qRPJ.qEditc(£Da8.£da8an, "Z").s());
		xxdaav.clear();

		// D when sim1(3) is positive, A when it is negative, blank when it is zero.
		if (sim1.get(3).gt(0))
			xxdaav.movel("D");
		else if (sim1.get(3).ne(0))
			xxdaav.movel("A");

		£G18.£g18ri.clear();

		// For mtvs blank, 5 or 6, slots 1/2 and 4/5 hold sim1(3) and sim1(6) with opposite signs;
		// otherwise slots are copied from sim1, with only slot 5 negated.
		if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("5") || k$impo.i$mtvs.eq("6")) {

			simw.get(1).eval(sim1.get(3), true);
			simw.get(2).eval(sim1.get(3).qMult(-1), true);
			simw.get(4).eval(sim1.get(6), true);
			simw.get(5).eval(sim1.get(6).qMult(-1), true);

		} else {

			simw.get(1).eval(sim1.get(1), true);
			simw.get(2).eval(sim1.get(2), true);
			simw.get(4).eval(sim1.get(4), true);
			simw.get(5).eval(sim1.get(5).qMult(-1), true);

		}

		// Slots 3 and 6 always come from the running totals in simt, whichever branch ran.
		simw.get(3).eval(simt.get(3), true);
		simw.get(6).eval(simt.get(6), true);
		momento.movel("TM");

		cosrig();
		£G18.£g18cr.movel("1");
		£mu_c5noe5m_goto.clear();
		wrig18();

		// a non-blank goto marker means the called routine requested a jump
		if (!£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			sim1.clear();

	}

	public void totgen() {

		// The first row written has its text filled entirely with underscores.
		£G18.£g18ri.movel(qRPJ.qAll("_"), true);
		£G18.£g18cr.movel("1", true);

		wrig18();

		// Any wrig18 or trarg1 call may set the goto marker; returning skips the remaining writes.
		if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		xxdaav.clear();

		if (simt.get(3).gt(0))
			xxdaav.movel("D", true);
		else if (simt.get(3).lt(0))
			xxdaav.movel("A", true);

		// The sign of simt(6) overrides D/A only when t$c5bk is set, differs from ££b£2d, and
		// i$valu is blank.
		if (c5b$ds.t$c5bk.ne(RPJProgramSupport.Specials.BLANKS) && c5b$ds.t$c5bk.ne(£B£.b£2$ds.££b£2d)
				&& k$impo.i$valu.eq(" ")) {

			if (simt.get(6).gt(0))
				xxdaav.movel("D", true);
			else if (simt.get(6).lt(0))
				xxdaav.movel("A", true);

		}

		£G18.£g18ri.clear();

		if (k$impo.i$mtvs.eq(" ") || k$impo.i$mtvs.eq("5") || k$impo.i$mtvs.eq("6")) {

			simw.get(1).eval(simt.get(3), true);
			simw.get(2).eval(simt.get(3).qMult(-1), true);
			simw.get(4).eval(simt.get(6), true);
			simw.get(5).eval(simt.get(6).qMult(-1), true);

		}

		simw.eval(simt, true);
		momento.movel("TG");

		// Indicator 24 off calls cosrig; on calls trarg1 instead.
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF))
			cosrig();

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

			£mu_c5noe5m_goto.clear();
			trarg1();

			if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;

		}

		£G18.£g18cr.movel("1");
		wrig18();

		if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

		£G18.£g18cr.movel("1", true);
		£G18.£g18ri.clear();
		wrig18();

		if (£mu_c5noe5m_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;

	}
}
