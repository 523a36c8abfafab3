package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that runs per-option actions on the current C5TREG0F record and its C5Y element, each
 * action in its own public method.
 */
@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	/**
	 * Jump labels for qJump/qLabel. Each opz_ method jumps to its own label to leave early.
	 */
	public static enum TAG {
		G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9FUN_CON, G9FUN_INS, G9OPZ_DNF, G9OPZ_R06, S1MAIN, G9TO_KK, G9DE_OR, G9OPZI, G9OPZ_FCO, G9TT_FI,
		G9OPZ_GEO, G9OPZ_CCO, G9FUN_INC, G9TO_K1, G9OPZ_CAI
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	private C5TREG0F c5treg;
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 8)
	private QCharacter s£5ydr;
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrec;
	@DataDef(length = 1)
	private QCharacter $$modi;
	@DataDef(length = 8)
	private QCharacter s£5ycr;
	@DataDef(length = 2)
	private QCharacter x$opzi;
	@DataDef(length = 3)
	private QCharacter x$sett;
	@DataDef(length = 2)
	private QCharacter x$subs;
	@DataDef(length = 15)
	private QCharacter x$elem;
	@DataDef(length = 3)
	private QCharacter x$5yfr;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$5ydr;
	@DataDef(length = 30)
	private QCharacter x$5ycr;
	@DataDef(length = 10)
	private QCharacter p$meto;

	/**
	 * Asks for confirmation, then runs £C5y function DNF, method RAG. It leaves early with an INFO
	 * message if the element may not be changed or if indicator 92 is off.
	 */
	public void opz_dnf() {
		// Cleared first so that, when the lookup fails (indicator 35 on), the t$c5ym test reads
		// blanks rather than the previous element's values.
		c5y$ds.clear();
		// Lookup key is table "C5Y" plus the company code, with the element £c5ycf.
		£Rites.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		$$modi.clear();
		// $$modi is "1" when t$c5ym is 3 or 4, or when t$c5ym is blank and c56$ds.t$c56e is 3 or
		// 4.
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4")
				|| c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4")))
			$$modi.eval("1");
		// Since && binds tighter than ||, this blocks when indicator 94 is off and either the code
		// does not start with "£" and $$modi is blank, or £c5yf8 is non-blank.
		if (!qRPJ.qIN.get(94).b()
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")
						|| £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(38));
			£Dms.£dmste.eval((QString) txt.get(39));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		if (!qRPJ.qIN.get(92).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(38));
			£Dms.£dmste.eval((QString) txt.get(40));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		s£5ycr.clear();
		// Converts £c5ydr from *YYMD to *DMY with "/" separators.
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		// s£5ydr is only overwritten on a blank return code; otherwise it keeps its earlier
		// content.
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			s£5ydr.eval((QString) £Da8.£da8oa);
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(38));
		// Message: the date and £c5ycr between £Atr.£atrhi and £Atr.£atrno, then the trailing
		// text.
		£Dms.£dmste
				.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s()))
						.append(s£5ydr.s()).append(" ").append(£C5y.£c5yds.£c5ycr.s())
						.append(£Atr.£atrno.s()).append(((QCharacter) txt.get(41)).s()).toString());
		£Dms.£dmsg();
		// Only F06 confirms. Any other key leaves without calling £C5y.
		if (£Dms.£dmsrc.ne("F06"))
			qRPJ.qJump(TAG.G9OPZ_DNF);
		£C5y.£c5yfu.eval("DNF");
		£C5y.£c5yme.eval("RAG");
		£C5y.£c5y();
		// £c5y35 on means the call failed; £c5yms carries the text shown.
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(38));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		// Target of every early exit above. Reaching it ends the method.
		qRPJ.qLabel(TAG.G9OPZ_DNF);
	}

	/**
	 * Same flow as opz_dnf with function FCO and texts 69–72.
	 */
	public void opz_fco() {
		c5y$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		$$modi.clear();
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4")
				|| c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4")))
			$$modi.eval("1");
		if (!qRPJ.qIN.get(94).b()
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")
						|| £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(69));
			£Dms.£dmste.eval((QString) txt.get(70));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		if (!qRPJ.qIN.get(92).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(69));
			£Dms.£dmste.eval((QString) txt.get(71));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		s£5ycr.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			s£5ydr.eval((QString) £Da8.£da8oa);
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(69));
		£Dms.£dmste
				.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s()))
						.append(s£5ydr.s()).append(" ").append(£C5y.£c5yds.£c5ycr.s())
						.append(£Atr.£atrno.s()).append(((QCharacter) txt.get(72)).s()).toString());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06"))
			qRPJ.qJump(TAG.G9OPZ_FCO);
		£C5y.£c5yfu.eval("FCO");
		£C5y.£c5yme.eval("RAG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(69));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		qRPJ.qLabel(TAG.G9OPZ_FCO);
	}

	/**
	 * Same flow as opz_dnf with function FOM and texts 73–76.
	 */
	public void opz_fom() {
		c5y$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		$$modi.clear();
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4")
				|| c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4")))
			$$modi.eval("1");
		if (!qRPJ.qIN.get(94).b()
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")
						|| £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(73));
			£Dms.£dmste.eval((QString) txt.get(74));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		if (!qRPJ.qIN.get(92).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(73));
			£Dms.£dmste.eval((QString) txt.get(75));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		s£5ycr.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			s£5ydr.eval((QString) £Da8.£da8oa);
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(73));
		£Dms.£dmste
				.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s()))
						.append(s£5ydr.s()).append(" ").append(£C5y.£c5yds.£c5ycr.s())
						.append(£Atr.£atrno.s()).append(((QCharacter) txt.get(76)).s()).toString());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06"))
			qRPJ.qJump(TAG.G9OPZ_FOM);
		£C5y.£c5yfu.eval("FOM");
		£C5y.£c5yme.eval("RAG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(73));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		qRPJ.qLabel(TAG.G9OPZ_FOM);
	}

	/**
	 * Calls C5TREG0F_D on the current record with blank function and method and record number 0.
	 */
	public void opz_vir() {
		x$funz.eval(RPJProgramSupport.Specials.BLANKS);
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$nrec.eval(0);
		qRPJ.qCall("C5TREG0F_D", new QData[] { x$funz, x$meto, c5treg, x$nrec });
	}

	/**
	 * Calls B£AR16 with option "05" on table C5Y, subset the company code, and the element code.
	 */
	public void opz_vif() {
		x$opzi.eval("05");
		x$sett.eval("C5Y");
		x$subs.eval((QString) c5treg.t5azie);
		x$elem.eval((QString) £C5y.£c5yds.£c5ycf);
		qRPJ.qCall("B\u00a3AR16", new QData[] { x$opzi, x$sett, x$subs, x$elem });
	}

	/**
	 * x$funz is passed as it stands. In this class only opz_vir sets it, to blanks.
	 */
	public void opz_cdf() {
		x$meto.eval(p$meto);
		x$5yfr.eval((QString) £C5y.£c5yds.£c5yfr);
		x$5ydr.eval(£C5y.£c5yds.£c5ydr);
		x$5ycr.eval((QString) £C5y.£c5yds.£c5ycr);
		qRPJ.qCall("C5CF60J", new QData[] { x$funz, x$meto, x$5yfr, x$5ydr, x$5ycr, c5treg });
	}

	/**
	 * Opens a view built from £g18az. For AO and CB, t5tpog is split into its first 2 characters
	 * and the trimmed rest; for example "ABXYZ" with code "7" gives "1(AB;XYZ;7)". DO uses
	 * characters 3–5 of £c5yto and the first 10 of £c5yco. Any other value does nothing.
	 */
	public void opz_loc() {
		if (£G18.£g18az.eq("AO")) {
			£Uia.£uiads.£uiad1.eval(new StringBuilder("F(EXD;*SCO;)1(")
					.append(c5treg.t5tpog.qSubst(1, 2).s()).append(";")
					.append(c5treg.t5tpog.qSubst(3).qTrim().s()).append(";")
					.append(c5treg.t5cdog.qTrim().s()).append(")")
					.append("2(MB;SCP_SCH;ODKOFA_CN)")
					.append("4(;;ODD)").toString());
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		} else if (£G18.£g18az.eq("DO")) {
			£Uia.£uiads.£uiad1.eval(new StringBuilder("F(EXD;*SCO;)1(DO;")
					.append(£C5y.£c5yds.£c5yto.qSubst(3, 3).qTrim().s()).append(";")
					.append(£C5y.£c5yds.£c5yco.qSubst(1, 10).qTrim().s()).append(")").toString());
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		} else if (£G18.£g18az.eq("CB")) {
			£Uia.£uiads.£uiad1.eval(new StringBuilder("F(EXD;*SCO;)1(").append(c5treg.t5tpog.qSubst(1, 2).s())
					.append(";").append(c5treg.t5tpog.qSubst(3).qTrim().s()).append(";")
					.append(c5treg.t5cdog.qTrim().s()).append(")")
					.append("2(MB;SCP_SCH;C5C040_CN)").toString());
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		}
	}
}
