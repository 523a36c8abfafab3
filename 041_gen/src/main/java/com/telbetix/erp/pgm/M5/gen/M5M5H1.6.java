package com.telbetix.erp.pgm.M5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.M5.gen.ua3M5H;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5H1")
public class M5M5H1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3M5H £M5h;

	@Inject
	private ua3UID £Uid;

	@DataDef(dimension = 400, packed = true, precision = 8)
	private QArray<QDecimal> dat;

	@DataDef(length = 15)
	private QCharacter wg18po;

	private M5IMPE m5impe;

	@DataDef(length = 300, initialized = true)
	private ua3MDVTO £mdvto;

	@DataDef(length = 512)
	private QCharacter svfun1;

	@DataDef(length = 512)
	private QCharacter ssfun1;

	// Label of the next step to run
	@DataDef(length = 10)
	private QCharacter £mu_m5m5h1_goto;

	@DataDef(length = 3)
	private QCharacter ££sett;

	@DataDef(length = 2)
	private QCharacter ££subs;

	@DataDef(length = 15)
	private QCharacter ££elem;

	@DataDef(length = 1)
	private QCharacter £ind35;

	@DataDef(packed = true, precision = 5)
	private QDecimal x;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(packed = true, precision = 9)
	private QDecimal recnu;

	@DataDef(length = 7)
	private QCharacter £m5hms;

	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(length = 10)
	private QCharacter pgmccs;

	@DataDef(length = 10)
	private QCharacter xxtses;

	@DataDef(precision = 3)
	private QDecimal ollimi;

	@DataDef(precision = 9)
	private QDecimal nrrtes;

	@DataDef(length = 2)
	private QCharacter kctiog;

	@DataDef(length = 10)
	private QCharacter kcpaog;

	@DataDef(length = 15)
	private QCharacter kccodi;

	@DataDef(packed = true, precision = 5)
	private QDecimal $p;

	// -----------------------------------------------------------------------------
	// Routine CTRKEY
	// -----------------------------------------------------------------------------
	public void ctrkey() {

		// F03 and F12 leave for G9MAIN only while £m5hms is blank; F18 always leaves. A non-blank
		// £m5hms lets these keys fall through to the checks below.
		if ((£G18.£g18cm.eq(£Key.£f03.byteValue()) && £m5hms.eq(RPJProgramSupport.Specials.BLANKS))
				|| (£G18.£g18cm.eq(£Key.£f12.byteValue()) && £m5hms.eq(RPJProgramSupport.Specials.BLANKS))
				|| £G18.£g18cm.eq(£Key.£f18.byteValue())) {
			£mu_m5m5h1_goto.eval("G9MAIN");
			return;
		}
		// With £m5hms set, F20 raises indicator 06 before leaving. With it blank, F20 instead
		// restores the cursor position from wg18po and redisplays.
		if (£G18.£g18cm.eq(£Key.£f20.byteValue()) && £m5hms.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(06).eval(RPJProgramSupport.Specials.ON);
			£mu_m5m5h1_goto.eval("G9MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f20.byteValue()) && £m5hms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18po.eval(wg18po);
			£mu_m5m5h1_goto.eval("S1MAIN");
			return;
		}
		if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			// F05 reloads the limit from ollimi and resets $p to 1, so the list restarts from its
			// first page.
			£mdvto.u$live.eval(ollimi);
			$p.eval(1);
			£mu_m5m5h1_goto.eval("S1MAIN");
			return;
		}

		// The "L" variants of F13 and F19 must be tested before the plain F13 and F19 branches
		// below. Otherwise vistab or the pgmlis call would run instead of matpro.
		if (£G18.£g18cm.eq(£Key.£f13.byteValue()) && £Mub.£inzds.£inzjt.eq("L")) {
			matpro();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f19.byteValue()) && £Mub.£inzds.£inzjt.eq("L")) {
			matpro();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			vistab();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
			funzi.clear();
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
				funzi.movel("SIM", true);
			metod.clear();
			if (£mdvto.u$gesc.eq("1"))
				metod.movel("SIN", true);

			// £fund1 is saved in svfun1 and restored after the call, so the caller's object keys
			// survive the call to the program named in pgmccs.
			svfun1.movel(£Fun.£fund1);
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.movel(kctiog, true);
			£Fun.£fund1.£funp1.movel(kcpaog, true);
			£Fun.£fund1.£funk1.movel(kccodi, true);
			qRPJ.qCall(pgmccs.s(), new QData[] { funzi, metod, £Fun.£fund1, dat });
			£Fun.£fund1.clear();
			£Fun.£fund1.movel(svfun1);
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
			fass();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			file.clear();
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				file.movel("STO");
			funzi.eval(RPJProgramSupport.Specials.BLANKS);
			metod.eval(RPJProgramSupport.Specials.BLANKS);
			recnu.eval(nrrtes);
			qRPJ.qCall(pgmlis.s(), new QData[] { funzi, metod, file, m5impe, recnu });
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
			stmpro();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f22.byteValue())) {
			preleg();
			riposz();
		} else if (£G18.£g18cm.eq(£Key.£f16.byteValue())) {
			if (qRPJ.qIN.get(01).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(01).eval(RPJProgramSupport.Specials.ON);
			}

			else {
				qRPJ.qIN.get(01).eval(RPJProgramSupport.Specials.OFF);
			}
			£mu_m5m5h1_goto.eval("S1MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			gesimp();
			£mu_m5m5h1_goto.eval("S1MAIN");
		} else if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
			if (qRPJ.qIN.get(44).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			}

			else {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			£mu_m5m5h1_goto.eval("S1MAIN");
		}

		// A non-blank cursor position forces S1MAIN even after branches that set no goto. Branches
		// that returned earlier never reach this check.
		if (£G18.£g18po.ne(RPJProgramSupport.Specials.BLANK)) {
			£mu_m5m5h1_goto.eval("S1MAIN");
		}
	}

	// -----------------------------------------------------------------------------
	// Routine RIPOSZ
	// -----------------------------------------------------------------------------
	public void riposz() {
		// This only runs when £g18fu is not "PRE". It reads back with PRE/ULT, then leaves £g18fu
		// at "WRI" with no method and turns indicator 09 on.
		if (£G18.£g18fu.ne("PRE")) {
			£G18.£g18fu.movel("PRE", true);
			£G18.£g18me.movel("ULT", true);
			£G18.£g18();
			£G18.£g18fu.movel("WRI", true);
			£G18.£g18me.clear();
			qRPJ.qIN.get(9).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// -----------------------------------------------------------------------------
	// Routine VISTAB
	// -----------------------------------------------------------------------------
	public void vistab() {
		££sett.eval("M5H");
		££elem.eval(xxtses);
		qRPJ.qCall("B\u00a3AI10", new QData[] { ££sett, ££subs, ££elem, £ind35 });
	}

	// -----------------------------------------------------------------------------
	// Routine FASS
	// -----------------------------------------------------------------------------
	public void fass() {

		// Same save and restore as in ctrkey: £fund1 is rebuilt from the m5impe object for £fun02
		// and then put back.
		svfun1.clear();
		svfun1.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(m5impe.i£tiog, true);
		£Fun.£fund1.£funp1.movel(m5impe.i£paog, true);
		£Fun.£fund1.£funk1.movel(m5impe.i£codi, true);

		£Fun.£funfu.clear();
		£Fun.£funme.clear();
		£Fun.£funpg.movel("B\u00a3FUNGA", true);
		£Fun.£fun02();

		£Fun.£fund1.clear();
		£Fun.£fund1.movel(svfun1);
	}

	// -----------------------------------------------------------------------------
	// Routine DSES
	// -----------------------------------------------------------------------------
	public void dses() {}

	// -----------------------------------------------------------------------------
	// Routine STMPRO
	// -----------------------------------------------------------------------------
	public void stmpro() {
		ssfun1.eval(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(kctiog, true);
		£Fun.£fund1.£funp1.movel(kcpaog, true);
		£Fun.£fund1.£funk1.movel(kccodi, true);
		£Fun.£fund1.£funk4.movel(xxtses, true);

		// With a literal first operand the program name becomes "M5M5H1_SP".
		£Fun.£funpg.cat("M5M5H1", "_SP", true);
		£Fun.£fund2.movel(£M5h.£m5hds);
		// The three tests cover every ON/OFF combination: 42 off gives PRO, 42 on with 43 off
		// gives DEF, and both on give STO.
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£funfu.movel("PRO", true);

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£funfu.movel("DEF", true);

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Fun.£funfu.movel("STO", true);

		£Fun.£fun02();
		// Restores the £fund1 saved in ssfun1 at entry.
		£Fun.£fund1.eval(ssfun1);
	}

	// -----------------------------------------------------------------------------
	// Routine MATPRO
	// -----------------------------------------------------------------------------
	public void matpro() {
		ssfun1.eval(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(kctiog, true);
		£Fun.£fund1.£funp1.movel(kcpaog, true);
		£Fun.£fund1.£funk1.movel(kccodi, true);
		£Fun.£fund1.£funk4.movel(xxtses, true);

		£Fun.£funpg.cat("M5M5H1", "_SP", true);
		£Fun.£fund2.movel(£M5h.£m5hds);
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£funfu.movel("PRO", true);

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£funfu.movel("DEF", true);

		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
			£Fun.£funfu.movel("STO", true);

		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("EXLOO");
		// ctrkey calls this only for F13 or F19, so one of these two prefixes is always set before
		// the append below.
		if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			£Uid.£uidds.£uibd1.eval("F(TRE;M5SER_12;");
		}

		if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			£Uid.£uidds.£uibd1.eval("F(EXB;M5SER_12;");
		}
		// Example with F13, PRO and type/param/code AR/X/123: "F(EXB;M5SER_12;PRO) 1(AR;X;123)
		// 2(...) 3(...) 4(;;key4) P(NSES(...))INPUT(M5HDS(...))". Group 4 always has an empty type
		// and parameter and carries only £funk4, which holds xxtses.
		£Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qTrim().s() + £Fun.£funfu.qTrim().s() + ") "

				+ "1(" + £Fun.£fund1.£funt1.qTrim().s() + ";" + £Fun.£fund1.£funp1.qTrim().s() + ";"
				+ £Fun.£fund1.£funk1.qTrim().s() + ") " + "2(" + £Fun.£fund1.£funt2.qTrim().s() + ";"
				+ £Fun.£fund1.£funp2.qTrim().s() + ";" + £Fun.£fund1.£funk2.qTrim().s() + ") "
				+ "3(" + £Fun.£fund1.£funt3.qTrim().s() + ";" + £Fun.£fund1.£funp3.qTrim().s() + ";"
				+ £Fun.£fund1.£funk3.qTrim().s() + ") " + "4(" + ";" + ";"
				+ £Fun.£fund1.£funk4.qTrim().s() + ") " + "P(NSES(" + £Mub.£mu_£pds_1.£pdsjn.s() + ")"
				+ ")" + "INPUT(M5HDS(" + £M5h.£m5hds.s() + ")" + ")");

		£Uid.£uid();
		// Restores the caller's £fund1 after £uid.
		£Fun.£fund1.eval(ssfun1);

	}

	// -----------------------------------------------------------------------------
	// Routine PRELEG
	// -----------------------------------------------------------------------------
	public void preleg() {
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("P", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		// Builds the legend rows for £g08. Rows 1, 7 and 11 are headings made of attribute 11,
		// seven blanks and a text. Row 6 is filled with HIVAL.
		£G08.£g08te.movel(int_.get(16), true);
		£G08.£08a.clear();
		£G08.£08c.clear();
		// x is fixed at 10, so every labelled row appends attribute entry 10 between its marker
		// and its text.
		x.eval(10);
		£G08.£08a.get(1).cat(£Atr.£atrpu.get(11), int_.get(17), 7);
		£G08.£08a.get(2).cat(£Atr.£atrpu.get(1), "PR-->", 0);
		£G08.£08a.get(2).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(2).cat(int_.get(18), 0);
		£G08.£08a.get(3).cat(£Atr.£atrpu.get(2), "AQ-->", 0);
		£G08.£08a.get(3).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(3).cat(int_.get(19), 0);
		£G08.£08a.get(4).cat(£Atr.£atrpu.get(3), "LV-->", 0);
		£G08.£08a.get(4).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(4).cat(int_.get(20), 0);
		£G08.£08a.get(5).cat(£Atr.£atrpu.get(6), "TR-->", 0);
		£G08.£08a.get(5).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(5).cat(int_.get(23), 0);
		£G08.£08a.get(6).eval(RPJProgramSupport.Specials.HIVAL);
		£G08.£08a.get(7).cat(£Atr.£atrpu.get(11), int_.get(24), 7);
		£G08.£08a.get(8).cat(£Atr.£atrpu.get(5), "  xx<", 0);
		£G08.£08a.get(8).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(8).cat(int_.get(25), 0);
		£G08.£08a.get(9).cat(£Atr.£atrpu.get(2), "  <xx", 0);
		£G08.£08a.get(9).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(9).cat(int_.get(26), 0);
		£G08.£08a.get(10).cat(£Atr.£atrpu.get(6), "   xx", 0);
		£G08.£08a.get(10).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(10).cat(int_.get(27), 0);
		£G08.£08a.get(11).cat(£Atr.£atrpu.get(11), int_.get(21), 7);
		// Rows 12 to 15 reuse the texts of rows 2 to 5 with different leading attributes.
		£G08.£08a.get(12).cat(£Atr.£atrpu.get(7), "PR-->", 0);
		£G08.£08a.get(12).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(12).cat(int_.get(18), 0);
		£G08.£08a.get(13).cat(£Atr.£atrpu.get(8), "AQ-->", 0);
		£G08.£08a.get(13).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(13).cat(int_.get(19), 0);
		£G08.£08a.get(14).cat(£Atr.£atrpu.get(9), "LV-->", 0);
		£G08.£08a.get(14).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(14).cat(int_.get(20), 0);
		£G08.£08a.get(15).cat(£Atr.£atrpu.get(11), "TR-->", 0);
		£G08.£08a.get(15).cat(£Atr.£atrpu.get(x), 0);
		£G08.£08a.get(15).cat(int_.get(23), 0);
		£G08.£g08();
	}
}
