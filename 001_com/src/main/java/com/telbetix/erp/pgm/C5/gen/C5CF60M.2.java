package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF60M")
public class C5CF60M extends RPJProgram {

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3C5Y £C5y;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 1024)
	private CPPARM cpparm;

	private C5TREG0F c5treg;

	@DataDef(length = 100)
	private C5Y$DS c5y$ds;

	@DataDef(length = 100)
	private C56$DS c56$ds;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	private QCharacter £mu_c5cf60m_goto;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 1)
	private QCharacter $g18lc;

	@DataDef(length = 15)
	private QCharacter s£5ycf;

	@DataDef(length = 15)
	private QCharacter c£azie;

	@DataDef(length = 4)
	private QCharacter c£eser;

	@DataDef(length = 8)
	private QCharacter c£ddor;

	@DataDef(length = 30)
	private QCharacter c£valu;

	@DataDef(length = 2000)
	private QCharacter x$ds01;

	@DataDef(length = 2000)
	private QCharacter x$ds02;

	@DataDef(length = 2)
	private QCharacter x$cmd;

	@DataDef(length = 7)
	private QCharacter x$rtc;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 2000)
	private QCharacter p$5yds;

	@DataDef(length = 1)
	private QCharacter p$in92;

	@DataDef(length = 2000)
	private QCharacter çc5yds;

	@DataDef(length = 100)
	private QCharacter çc5yk1;

	@DataDef(length = 100)
	private QCharacter çc5yk2;

	@DataDef(length = 4)
	private QCharacter ççvalu;

	@Main
	public void _main() {

		// ==== Reset goto flag ======================================
		£mu_c5cf60m_goto.clear();
		// * Timestamps initialisation:
		£uimdv();
		// * General Parameters initialisation
		imp_ini();
		// Target of qJump(TAG.S1MAIN); steps after this label run again on every such jump, while
		// the flag reset and imp_ini above do not.
		qRPJ.qLabel(TAG.S1MAIN);

		// *** Initial Subfile Load ***
		ini_g18();

		// ==== If not Inquiry mode ==================================
		if (p$meto.ne("LI")) {
			// ==== Set indicator ========================================
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91)))
					.eval(RPJProgramSupport.Specials.ON);
			// - ==== Reset goto flag ======================================
			£mu_c5cf60m_goto.clear();
			// * Load carrier
			ini_car();
			// - ==== If goto MAIN ? =======================================
			if (£mu_c5cf60m_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// - ==== If goto S1MAIN ? =====================================
			else if (£mu_c5cf60m_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
			// ==== If Type Detail ? =====================================
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// *** Process Carrier Scrolling ***
				car1_g18();
				// * - If goto MAIN ?
				if (£mu_c5cf60m_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_c5cf60m_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
			// ==== Else ? =================================================
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				// *** Process Carrier Scrolling ***
				car2_g18();
				// * - If goto MAIN ?
				if (£mu_c5cf60m_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_c5cf60m_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// ==== If not RESET or Inquiry mode =========================
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()
				|| p$meto.eq("LI")) {

			// ==== Set indicator ========================================
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91)))
					.eval(RPJProgramSupport.Specials.OFF);
			// ==== Load carrier ==========================================
			ini_car();
			// ==== If goto MAIN ? =====================================
			if (£mu_c5cf60m_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			// - ==== If goto S1MAIN ? =====================================
			else if (£mu_c5cf60m_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
			// ==== If Type Detail ? =====================================
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.ON)) {
				// *** Process Carrier Scrolling ***
				car1_g18();
				// - If goto MAIN ?
				if (£mu_c5cf60m_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_c5cf60m_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
			// ==== Else ? =================================================
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				// *** Process Carrier Scrolling ***
				car2_g18();
				// * - If goto MAIN ?
				if (£mu_c5cf60m_goto.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				else if (£mu_c5cf60m_goto.eq("S1MAIN"))
					qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// * *** Carrier Parameters Processing ***
		pre_g18();
		// * - If goto MAIN ?
		if (£mu_c5cf60m_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (£mu_c5cf60m_goto.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);
		// G9MAIN
		qRPJ.qLabel(TAG.G9MAIN);
		// * Timestamps initialisation:
		£uimdv();
		// * Set last record indicator
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// ==== If last record is ON =================================
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") 
				&& £Uia.£uiano.ne("1")) {
			// ==== If last record indicator is ON ? ======================
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uiads.£uiatf.movel("L", true);
			// Each call is guarded by INLR separately, so the indicator state at the moment of
			// each step decides whether it runs.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON))
				£Uia.£uia();
			// Comparison only: the result is discarded and INLR is not changed here.
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Timestamps call; it runs both at program start and again after G9MAIN before the program
	 * ends.
	 */
	public void £uimdv() {

		// * Timestamps module call
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		// The preceding ne() is a comparison whose result is discarded, so £mdvpv keeps whatever
		// value it already had.
		£Mdv.£mdv();

	}

	/**
	 * Sets indicators and working fields from the parameters and from c5treg before any carrier is
	 * loaded. Indicator 92 is set from p$in92 here, and _main relies on it to choose between
	 * car1_g18 and car2_g18.
	 */
	public void imp_ini() {

		// * N93 on when C56J is set
		if (c56$ds.t$c56j.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(93)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 42 is on only when t5tipm is exactly "04"; any other value, blanks included,
		// turns it off.
		if (c5treg.t5tipm.eq("04")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42)))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		// ==========================
		// Method indicators (N15, N17, N94)
		// ==========================
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(17)))
				.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(94)))
				.eval(RPJProgramSupport.Specials.OFF);
		// All three indicators are reset just above, so at most one of 15, 17 or 94 ends up on. An
		// unlisted method such as blanks leaves all three off. "LI" turns 15 on, so inquiry mode
		// also skips the C5CF60MCL check below.
		if (p$meto.eq("04") || p$meto.eq("05") || p$meto.eq("LI")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(15)))
					.eval(RPJProgramSupport.Specials.ON);
		} else if (p$meto.eq("V1") || p$meto.eq("V2") || p$meto.eq("V3")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(17)))
					.eval(RPJProgramSupport.Specials.ON);
		} else if (p$meto.eq("R1") || p$meto.eq("R2") || p$meto.eq("B1")
				|| p$meto.eq("B2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(94)))
					.eval(RPJProgramSupport.Specials.ON);
		}
		// IF * in15 = *off
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()) {
			// * Carrier Check
			x$funz.eval("INI");
			// x$meto is shared with the later calls; it is blanked here, and before the C5CF60P
			// call, so a key method left by the previous call does not leak in.
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF60MCL", new QData[] { x$funz, x$meto });
		}
		// *** Detail Keys Load ***
		$g18lc.clear();
		// * Load of Local Rules
		£Cri.£cripg.eval("B\u00a3G18G");
		// Local rules lookup; when it returns blanks, "Y" is used below as the default for $g18lc.
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$g18lc.eval((QString) £Cri.£crilc);
		if ($g18lc.eq(RPJProgramSupport.Specials.BLANKS))
			$g18lc.eval("Y");
		// ==== Record Type Detail ===================================
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(p$in92);
		// C5YDS = P5YDS
		£C5y.£c5yds.eval(p$5yds);
		// Copies of the carrier structure and its two keys are kept before any module changes
		// £c5yds.
		çc5yds.eval(£C5y.£c5yds);
		çc5yk1.eval((QString) £C5y.£c5yds.£c5yk1);
		çc5yk2.eval((QString) £C5y.£c5yds.£c5yk2);
		// * Get Carrier
		s£5ycf.clear();
		// Lookup key is "C5Y" followed by the company code. Indicator 35 on means not found, and
		// then c5y$ds is cleared instead of loaded.
		£Rites.£ritst.eval("C5Y" + c5treg.t5azie.s());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		// * If not found
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.ON))
			c5y$ds.clear();
		// * If found 
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
				.eq(RPJProgramSupport.Specials.OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		// * Carrier description Load
		s£5ycf.eval((QString) £Rites.£ritds);
		// * Company Details
		£Dec.£dectp.eval("AZ");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		// Company description is moved left-aligned into c£azie, which is 15 long, so a longer
		// description is cut off.
		£Dec.£deccd.eval((QString) c5treg.t5azie);
		£Dec.£dec();
		c£azie.movel(£Dec.£decde, true);
		// * Exercise
		c£eser.movel(c5treg.t5eser, true);
		// * Formatting document date
		c£ddor.clear();
		// The date is converted from *YYMD to *DMY with "/" as separator. On a non-blank return
		// code c£ddor stays cleared rather than holding a partial value.
		£Da8.£da8in.eval(c5treg.t5ddor);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			c£ddor.eval((QString) £Da8.£da8oa);
		// * Carrier currency, with Currency default
		if (c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS))
			ççvalu.eval((QString) £B£.b£2$ds.££b£2d);
		else
			ççvalu.eval((QString) c5treg.t5valu);
		// The lookup uses ççvalu, which falls back to the default currency when t5valu is blank.
		// The display text, however, starts with the raw t5valu, which may then be empty, followed
		// by a separator character from £atrpu and the description, all truncated to 30.
		c£valu.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");
		£Dec.£deccd.eval(ççvalu);
		£Dec.£dec();
		c£valu.eval(c5treg.t5valu.qTrim().s()
				+ £Atr.£atrpu.get(9).s()
				+ £Dec.£decde.qTrim().s());
		// ==== Set Key ==============================================
		// * Type Detail
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
				.eq(RPJProgramSupport.Specials.ON))
			x$meto.eval("KEY1");
		// Indicator 92 decides the detail key method: ON uses "KEY1", OFF uses "KEY2".
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92)))
				.eq(RPJProgramSupport.Specials.OFF))
			x$meto.eval("KEY2");
		// * Key Detail Load
		x$funz.eval("RIG");
		// The full carrier structure is passed in x$ds01; x$ds02 is blanked so no leftover data
		// reaches C5CF60A.
		x$ds01.eval(£C5y.£c5yds);
		x$ds02.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("C5CF60A", new QData[] { x$funz, x$meto, c5treg,x$ds01, x$ds02});
		// * Users Profile
		x$funz.eval("DFTUTE");
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 37 is passed with the call. N90 is then copied from cpparm.u$in90, the
		// user-profile result.
		qRPJ.qCall("C5CF60P", new QData[] { x$funz, x$meto, cpparm, x$cmd,x$rtc },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		// * N90 from user parameters
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(90)))
				.eval(cpparm.u$in90);

	}

	/**
	 * Labels for qLabel and qJump; only G9MAIN and S1MAIN are placed in _main.
	 */
	public enum TAG {
		G9OPZI, G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9OPZ_FCO, G9OPZ_GEO, G9OPZ_DNF, G9OPZ_SEL, G9OPZ_R06, S1MAIN

	}

}
