package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a popup of entries through £Jax. The value of £uibme in £Uib, MNU or MNU.AZI, decides
 * which entries are added and in what form.
 */
@Program(name = "JASER_15")
public class JASER_15 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	private Muc7MNU mçmnu;

	private Kuc7CF kçcf;

	public void wripop() {
		£Jax.£jax_apop_i();
		// The record is cleared only here, and every later entry reuses it. Any field not set for
		// an entry keeps the value from the entry added before it; for example, £jaxsi and £jaxic
		// on the BTN_USR entry.
		£Jax.£jaxdsogg.clear();

		if (£Uib.£uibds.£uibme.eq("MNU")) {
			£Jax.£jaxdsogg.£jaxk1.eval("000102");

			// qRunnable is checked on every pass, so this loop and the ones below stop early once
			// the program is no longer runnable.
			for ($x.eval(1); qRPJ.qRunnable() && $x.le(8); $x.plus(1)) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) txt.get(13)).qTrim());

				£Jax.£jaxdsogg.£jaxop.eval(" ");
				£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");

				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

				£Jax.£jax_addo();

				// The code for the next pass is set after the add. Passes 1 to 8 therefore use
				// 000102, 000215, 000219, 000214, 000201, 000202, 000203 and 000213, and pass 8
				// needs no assignment.
				if ($x.eq(1))
					£Jax.£jaxdsogg.£jaxk1.eval("000215");
				else if ($x.eq(2))
					£Jax.£jaxdsogg.£jaxk1.eval("000219");
				else if ($x.eq(3))
					£Jax.£jaxdsogg.£jaxk1.eval("000214");
				else if ($x.eq(4))
					£Jax.£jaxdsogg.£jaxk1.eval("000201");
				else if ($x.eq(5))
					£Jax.£jaxdsogg.£jaxk1.eval("000202");
				else if ($x.eq(6))
					£Jax.£jaxdsogg.£jaxk1.eval("000203");
				else if ($x.eq(7))
					£Jax.£jaxdsogg.£jaxk1.eval("000213");
			}
		}

		£Jax.£jaxdsogg.£jaxk1.eval("000201");
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(4); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(9)).qTrim().s() + " " + "[POPUP.M§KV]" + " " + "[POPUP.M§DV]");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(MNU;B)"
					+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
					+ "FU(ME;[POPUP.M§PV];[POPUP.M§KV];B)) " + "EIM(2) Context(MNU)" + ") ");

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

			// In MNU.AZI mode the only entry added is the one whose code equals mçmnu.mçop, turned
			// into a J1/KEY button. Code 000201 also starts the next two loops, so an mçop of
			// 000201 yields BTN_VOC, BTN_MOD and BTN_APP.
			if (£Uib.£uibds.£uibme.eq("MNU"))
				£Jax.£jax_addo();
			else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("BTN_VOC");

				// This reads the d1 set earlier in this pass, so it must come after it. The label
				// becomes text 26 followed by that text.
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				£Jax.£jaxdsogg.£jaxop.eval(
						(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

				£Jax.£jaxdsogg.£jaxsi.eval("No");

				£Jax.£jax_addo();
			}

			// This also restores the code after a button branch overwrote k1 with BTN_VOC. Codes
			// run 000201, 000202, 000203 and 000213, and the reset below covers the last pass.
			if ($x.eq(1))
				£Jax.£jaxdsogg.£jaxk1.eval("000202");
			else if ($x.eq(2))
				£Jax.£jaxdsogg.£jaxk1.eval("000203");
			else if ($x.eq(3))
				£Jax.£jaxdsogg.£jaxk1.eval("000213");
		}

		£Jax.£jaxdsogg.£jaxk1.eval("000201");

		for ($x.eval(1); qRPJ.qRunnable() && $x.le(2); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(17)).qTrim().s() + " " + "[POPUP.M§KM]" + " " + "[POPUP.M§DM]");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(OGG.MAS;B)"
					+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
					+ "OM(TAB£AMO;B) " + "CM([POPUP.M§KM];B)) " + "EIM(2) Context(OGG.MAS) " + ") ");

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

			if (£Uib.£uibds.£uibme.eq("MNU"))
				£Jax.£jax_addo();
			else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("BTN_MOD");

				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				£Jax.£jaxdsogg.£jaxop.eval(
						(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"TA;B£AMO;" + mçmnu.mçkm.qTrim().s() + "\" ");

				£Jax.£jax_addo();
			}

			// Codes run 000201 and 000219.
			if ($x.eq(1))
				£Jax.£jaxdsogg.£jaxk1.eval("000219");
		}

		£Jax.£jaxdsogg.£jaxk1.eval("000201");

		for ($x.eval(1); qRPJ.qRunnable() && $x.le(4); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(23)).qTrim().s() + " " + "[POPUP.M§KA]" + " " + "[POPUP.M§DA]");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(OGG.MAS;B)"
					+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
					+ "OM(TAB£A;B) " + "CM([POPUP.M§KA];B)) " + "EIM(2) Context(OGG.MAS) " + ") ");

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

			if (£Uib.£uibds.£uibme.eq("MNU"))
				£Jax.£jax_addo();
			else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("BTN_APP");

				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				£Jax.£jaxdsogg.£jaxop.eval(
						(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"TA;B£A;" + mçmnu.mçka.qTrim().s() + "\" ");

				£Jax.£jax_addo();
			}

			// Codes run 000201, 000202, 000215 and 000219.
			if ($x.eq(1))
				£Jax.£jaxdsogg.£jaxk1.eval("000202");
			else if ($x.eq(2))
				£Jax.£jaxdsogg.£jaxk1.eval("000215");
			else if ($x.eq(3))
				£Jax.£jaxdsogg.£jaxk1.eval("000219");
		}

		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		for ($x.eval(1); qRPJ.qRunnable() && $x.le(2); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(24)).qTrim().s() + " " + "MEA" + " " + "[POPUP.M§KS]" + " " + "[POPUP.M§DS]");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(OGG.MAS;B)"
					+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
					+ "OM(SSMEA;B) " + "CM([POPUP.M§KS];B)) " + "EIM(2) Context(OGG.MAS) " + ") ");

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

			if (£Uib.£uibds.£uibme.eq("MNU"))
				£Jax.£jax_addo();
			else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("BTN_MEA");

				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				£Jax.£jaxdsogg.£jaxop.eval(
						(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"SS;MEA;" + mçmnu.mçks.qTrim().s() + "\" ");

				£Jax.£jax_addo();
			}

			// Codes run 000102 and 000203.
			if ($x.eq(1))
				£Jax.£jaxdsogg.£jaxk1.eval("000203");
		}

		£Jax.£jaxdsogg.£jaxk1.eval("000214");
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(7)).qTrim().s() + " " + "[POPUP.M§KM]" + " " + "[POPUP.M§DM]");

		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(OGG.MAS;B)"
				+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
				+ "OM(OG;B) " + "CM([POPUP.M§KM];B)) " + "EIM(2) Context(OGG.MAS) " + ") ");

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

		if (£Uib.£uibds.£uibme.eq("MNU"))
			£Jax.£jax_addo();
		else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("BTN_CLA");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
			£Jax.£jaxdsogg.£jaxop.eval(
					(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

			£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;" + mçmnu.mçkm.qTrim().s() + "\" ");

			£Jax.£jax_addo();
		}

		// This entry is added only when both mçde and mçfe are non-blank. Its op comes from mçfe
		// instead of a built string.
		if (£Uib.£uibds.£uibme.eq("MNU.AZI") && mçmnu.mçde.ne(" ") && mçmnu.mçfe.ne(" ")) {
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(25)).qTrim().s() + " " + mçmnu.mçdv.s());
			£Jax.£jaxdsogg.£jaxop.eval(mçmnu.mçfe);

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;" + mçmnu.mçde.qTrim().s() + "\"");
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("BTN_DET");
			£Jax.£jaxdsogg.£jaxop
					.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

			// This prefixes the d1 set above, giving text 26, then text 25, then mçdv.
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
			£Jax.£jaxdsogg.£jaxsi.eval("Yes");

			£Jax.£jax_addo();
		}

		// This entry is added in every mode, after the mode-dependent entries.
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxk1.eval("BTN_USR");

		£Jax.£jaxdsogg.£jaxd1.eval(
				(((QCharacter) txt.get(26)).qTrim().s()) + " " + (((QCharacter) txt.get(7)).qTrim().s()) + " " + ("USRLVL"));
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(USRLVL;B)" + " TU("
				+ kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
				+ "FU(**;B)) " + "EIM(2) Context(USRLVL) " + ") ");

		£Jax.£jax_addo();

		// This call must stay last so that every entry falls between the apop_i and apop_f calls.
		£Jax.£jax_apop_f();

	}

}
