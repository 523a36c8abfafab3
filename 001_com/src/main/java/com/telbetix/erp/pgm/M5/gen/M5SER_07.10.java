package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3J18 £J18;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3M5F £M5f;

	@Inject
	private ua3M5D £M5d;

	@DataDef(length = 512, qualified = true, initialized = true)
	private ua3M5D.ua3M5DDS $m5dds;
	@DataDef(length = 150)
	private QCharacter aaa£mg;
	@DataDef(length = 150)
	private QCharacter aaa£ff;
	@DataDef(length = 150)
	private QCharacter aaa£fp;
	@DataDef(length = 1)
	private QCharacter $$eu;
	@DataDef(length = 50)
	private QCharacter $$ta;
	@DataDef(length = 50)
	private QCharacter $$si;
	@DataDef(length = 50)
	private QCharacter $$sc;
	@DataDef(length = 1)
	private QCharacter $$wr;
	@DataDef(length = 15)
	private QCharacter $$ar;
	@DataDef(length = 35)
	private QCharacter $$dar;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i1;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i2;
	@DataDef(precision = 4, packed = true)
	private QDecimal $mi;

	/**
	 * This builds the header item, packs the three code lists, adds one item per int_ entry 1-12,
	 * then adds a separator.
	 */
	public void rpopnav() {
		£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(39));
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
		£Jax.£jax_addo();

		// Riepilogo £MG: codici da 3 caratteri accodati
		aaa£mg.eval("");
		$i1.eval(1);

		// The qRunnable check ends the loop when the program is stopped. The bound of 50 keeps the
		// packed codes within the 150 characters.
		while (qRPJ.qRunnable() && $i1.le(50) && !((QCharacter) £M5f.£mg.get($i1)).eq("")) {
			// Each code takes three characters, so entry 1 lands at position 1, entry 2 at 4 and
			// entry 50 at 148, which fills the 150 characters exactly. The loop stops at the first
			// blank entry, so codes after a gap are dropped.
			aaa£mg.qSubst(1 + ($i1.i() - 1) * 3, 3).eval((QString) £M5f.£mg.get($i1));
			$i1.plus(1);
		}
		// Riepilogo £FP, £FF
		aaa£fp.eval("");
		$i1.eval(0);
		$i2.eval(1);

		while (qRPJ.qRunnable() && $i2.le(50) && !((QCharacter) £M5f.£fp.get($i2)).eq("")) {
			$i1.eval($i1.i() + 1);

			aaa£fp.qSubst(1 + ($i1.i() - 1) * 3, 3).eval((QString) £M5f.£fp.get($i2));

			$i2.plus(1);
		}
		// An empty list becomes ".:." so £FP() is not sent empty. £MG gets no such placeholder.
		if (aaa£fp.eq(""))
			aaa£fp.eval(".:.");

		aaa£ff.eval("");
		$i1.eval(0);
		$i2.eval(1);

		while (qRPJ.qRunnable() && $i2.le(50) && !((QCharacter) £M5f.£ff.get($i2)).eq("")) {
			$i1.eval($i1.i() + 1);

			aaa£ff.qSubst(1 + ($i1.i() - 1) * 3, 3).eval((QString) £M5f.£ff.get($i2));

			$i2.plus(1);
		}
		if (aaa£ff.eq(""))
			aaa£ff.eval(".:.");

		// Una voce di navigazione per ciascuno dei 12 elementi di int_
		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le(12)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");

			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxk1.eval("000102");

			// Each int_ entry holds the TA code in positions 1-5 and the label from position 6 on.
			£Jax.£jaxdsogg.£jaxd1.eval((QString) int_.get($i).qSubst(6).qTrim());

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000101\"");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(AR;;" + $$ar.qTrim().s() + ") " + "2(MB;SCP_SCH;M5DISP_GFA) "
					+ "P(FUNZ(OGE) EIM(2)) " + "INPUT(MOD(M5DISP) " + "TA("
					+ int_.get($i).qSubst(1, 5).qTrim().s() + ") " + "£MG(" + aaa£mg.qTrimr().s() + ") " + "£FP("
					+ aaa£fp.qTrimr().s() + ") " + "£FF(" + aaa£ff.qTrimr().s() + ") " + £Uib.£uibds.£uibd1.qTrimr().s() + ")"
					+ "G(NFI) ");

			£Jax.£jax_addo();

			$i.plus(1);
		}
		// Only the key changes to *SEP. Every other field still holds the last navigation item's
		// values.
		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

		£Jax.£jax_addo();
	}

	public void rposdis() {
		// Attribuiamo la chiave e azzeriamo
		£M5d.£m5dfu.eval("INZ");
		£M5d.£m5dme.eval($$ta);

		// Detail and list methods map to a DAT, FON or MAF key, suffixed with $$eu. Any other
		// method is used as it is.
		if (£M5d.£m5dme.eq("DET") || £M5d.£m5dme.eq("RDT") || £M5d.£m5dme.eq("RLM") || £M5d.£m5dme.eq("RLD")
				|| £M5d.£m5dme.eq("DMD") || £M5d.£m5dme.eq("RMD") || £M5d.£m5dme.eq("LAS"))
			£M5d.£m5dme.eval("DAT" + $$eu.s());

		else if (£M5d.£m5dme.eq("DFO") || £M5d.£m5dme.eq("RFO"))
			£M5d.£m5dme.eval("FON" + $$eu.s());

		else if (£M5d.£m5dme.eq("DMF") || £M5d.£m5dme.eq("RMF") || £M5d.£m5dme.eq("SMG"))
			£M5d.£m5dme.eval("MAF" + $$eu.s());

		resem5d();
		$m5dds.clear();

		// After the INZ pass, function RIT is left with a blank method.
		£M5d.£m5dfu.movel("RIT", true);

		£M5d.£m5dme.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void rwrigri() {

		// Only when $mi is 1 is the grid opened and the £IQ2 output added as a row. For other
		// values the calls still run, but nothing is added.
		if ($mi.eq(1))
			£Jax.£jax_agri_i();
		
		£Iq2.£iq2fu.eval("INZ");

		£Iq2.£iq2me.eval("   ");

		£Iq2.£iq2og.eval("**M5DDS");

		£Iq2.£iq2sc.eval($$sc);

		// SchPar values are positional and separated by backslashes: $$ta, eight quantities edited
		// with code M, $$si, then $mi edited with X.
		£Iq2.£iq2in.eval("SchPar(" + $$ta.qTrim().s() + "\\" + qRPJ.qEditc(£M5d.£m5dds.£m5dq1, "M").qTrim().s()
				+ "\\" + qRPJ.qEditc(£M5d.£m5dds.£m5dq2, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqt, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqo, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dq4, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqn, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqe, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqu, "M").qTrim().s() + "\\" + $$si.qTrim().s() + "\\"
				+ qRPJ.qEditc($mi, "X").qTrim().s() + ")");

		// Opz(Yes) is added only when the scan returns 0.
		if (qRPJ.qBox("P").qScan(£J18.£j18dso.£j18o_dv).eq(0))
			£Iq2.£iq2in.eval(£Iq2.£iq2in.qTrimr().s() + " " + "Opz(Yes)");

		// Det(Yes) is added only for $$wr "1" together with $$ta SOG.
		if ($$wr.eq("1") && $$ta.eq("SOG"))
			£Iq2.£iq2in.eval(£Iq2.£iq2in.qTrimr().s() + " Det(Yes)");
		// The first call sends INZ with the input built above. £iq2ou is read only after the
		// second call (FMI/EXB).
		£Iq2.£iq2();

		£Iq2.£iq2fu.eval("FMI");

		£Iq2.£iq2me.eval("EXB");

		£Iq2.£iq2();

		if ($mi.eq(1)) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);

			£Jax.£jax_add();

			£Jax.£jax_agri_f();

			£Jax.£jax_arig_i();
		}
	}

	public void rpopup() {

		£Jax.£jax_apop_i();

		rpopnav();

		// Predisponiamo input popup
		if ($$ta.qSubst(1, 1).ne("R")) {
			// Positions 5-7 of £uibme hold the method. This block runs only when $$ta does not
			// start with R.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DET") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("DMD"))
				rpopupdet();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LAS") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SMG")) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");

				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxk1.eval("000102");

				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(17).qTrim().s() + " " + $$ar.qTrim().s() + " "
						+ $$dar.qTrim().s());

				£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;;" + $$ar.qTrim().s() + "\"");

				£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(AR;;[POPUP." + "£M5DAR]) P(CODVER(1))");

				£Jax.£jaxdsogg.£jaxlf.eval("No");

				£Jax.£jax_addo();
			}
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");

				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxk1.eval("000102");

				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(17).qTrim().s() + " " + $$ar.qTrim().s() + " "
						+ $$dar.qTrim().s());

				£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;;" + $$ar.qTrim().s() + "\"");

				£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(AR;;" + $$ar.qTrim().s() + ")" + " P(CODVER(1))");

				£Jax.£jaxdsogg.£jaxlf.eval("No");

				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxt1.eval("VO");

				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxk1.eval("000102");

				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(11).qTrim().s() + " " + "[POPUP." + "£M5DO1] [POPUP." + "§M5DO1]");

				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000032\"");

				£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(AR;;" + $$ar.qTrim().s() + ") "
						+ "2(MB;SCP_SCH;M5DISP_GFA) " + "P(FUNZ(OGE) EIM(2)) "
						+ "INPUT(MOD(M5DISP) TA(DET) GF(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GF(", "", null, null).qTrim().s()
						+ ")" + " FTo([POPUP." + "§M5DT1]) " + " FOg([POPUP." + "£M5DO1]) )");

				£Jax.£jax_addo();
			}
		}

		// DET, RLD, RDT and RFO get the J1/KEY item with its icon and group 01. DET therefore also
		// gets the rpopupdet items. Other methods outside DMD, RLM, RMD, RMF and SMG add nothing
		// here.
		if (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("DET") && !£Uib.£uibds.£uibme.qSubst(5, 3).eq("RLD")
				&& !£Uib.£uibds.£uibme.qSubst(5, 3).eq("RDT") && !£Uib.£uibds.£uibme.qSubst(5, 3).eq("RFO")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DMD")) {

				£Jax.£jaxdsogg.£jaxt1.eval("VO");

				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxk1.eval("000102");

				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(33));

				£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;SPC\"");

				£Jax.£jaxdsogg.£jaxop.eval("F(SPC;M5SER_07;SPC.CLN) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
						+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") "
						+ "INPUT(£MG([POPUP." + "£M5DMG]) " + £Uib.£uibds.£uibd1.qTrimr().s() + ") " + "G(NFIR) ");

				£Jax.£jax_addo();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RLM") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("RMD")
						|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("RMF") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SMG")) {

					£Jax.£jaxdsogg.£jaxt1.eval("VO");

					£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

					£Jax.£jaxdsogg.£jaxk1.eval("000102");

					£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(33));

					£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;SPC\"");

					£Jax.£jaxdsogg.£jaxop.eval("F(SPC;M5SER_07;SPC.CLN) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
							+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") "
							+ "INPUT(£MG([POPUP." + "£M5DO1]) " + £Uib.£uibds.£uibd1.qTrimr().s() + ") " + "G(NFIR) ");

					£Jax.£jax_addo();
				}
			}
		} else {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");

			£Jax.£jaxdsogg.£jaxp1.eval("KEY");

			£Jax.£jaxdsogg.£jaxk1.eval("");

			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(33));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;SPC\"");

			£Jax.£jaxdsogg.£jaxop.eval("F(SPC;M5SER_07;SPC.CLN) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
					+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "INPUT("
					+ £Uib.£uibds.£uibd1.qTrimr().s() + ") " + "G(NFIR) ");

			£Jax.£jaxdsogg.£jaxwk.eval("ShowIcon=\"Yes\"");

			£Jax.£jaxdsogg.£jaxgp.eval("01");

			£Jax.£jax_addo();
		}
		// This closes the popup opened at the start. The navigation items always come first, then
		// the method items.
		£Jax.£jax_apop_f();
	}

	public void rpopupdet() {

		£Jax.£jaxdsogg.£jaxt1.eval("VO");

		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(11));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");

		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;GF) " + "4(;;DETFON) " + "INPUT(M5D([POPUP."
				+ "£M5DDS]))");

		£Jax.£jax_addo();

		£Jax.£jaxdsogg.£jaxt1.eval("VO");

		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(11));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");

		// Same text and icon as the first item, but opened as a tree with "Din".
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;M5SER_07;POP.OGG) INPUT(M5D([POPUP.£M5DDS]))");

		£Jax.£jaxdsogg.£jaxlf.eval("Din");

		£Jax.£jax_addo();

	}

}
