package com.telbetix.erp.pgm.M5.gen;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5SER_07")
public class M5SER_07 extends RPJProgram {

	@Inject
    private RPJProgramSupport qRPJ;

	
	////////////////////////////////////////////
	//MODULI UTILIZZATI
	////////////////////////////////////////////

	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;

	@Inject
	private com.telbetix.erp.module.XX.gen.ua3UIB £Uib;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;

	@Inject
	private com.telbetix.erp.module.M5.gen.ua3M5F £M5f;

	@Inject
	private com.telbetix.erp.module.M5.gen.ua3M5D £M5d;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DA8 £Da8;

	// variabili globali
	@DataDef(precision=4, packed=true)
	private QDecimal $i;

	@DataDef(length=15)
	private QCharacter $$ar;

	@DataDef(length=35)
	private QCharacter $$dar;

	@DataDef(length=15)
	private QCharacter $$se;

	// parametri rfilogg

	@DataDef(length=30)
	private QCharacter $$fog;
	@DataDef(length=30)
	private QCharacter $$fto;

	/**
	 * Writes one Cover with a single Righe list. The rows come in a fixed order: the GADM code,
	 * the MAG, M5E and M5F codes, then one row for each £uibd1 attribute that has a value.
	 */
	public void reselim() {
		{
			// The cover title combines txt 17, whatever £deccd holds at this point, and the $$dar
			// text passed through p_rxsos.
			£Dec.£decde.eval(((QString)(£Jax.p_rxsos($$dar.s(), null))));
			{
				{
					StringBuilder sb = new StringBuilder();
					sb.append("<Cover T01=\"");
						sb.append((((QCharacter)(txt.get(17))).qTrim()).s());
					sb.append(": ");
					sb.append((£Dec.£deccd.qTrim()).s());
					sb.append(" ");
					sb.append((£Dec.£decde.qTrim()).s());
					sb.append("\" ");
					sb.append(">");
					// The Cover and Righe opened here are closed only by the final add at the end
					// of the method, so the two must stay paired.
					sb.append("<Righe>");
					£Jax.£jaxdsgen.£jaxcp.eval(sb.toString());
				}
			}
			// Sends the opening tags before any row is added with £jax_arig.
			£Jax.£jax_add();
			{

				{
					£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(6))).qTrim())));
					£Jax.£jax_arig();

					// Decodifica del codice GADM
					if (£Uib.£uibds.£uibk1.ne("")) {
						£Dec.£dectp.eval("GF");
						£Dec.£decpa.eval("GADM");
						£Dec.£deccd.eval(((QString)(£Uib.£uibds.£uibk1)));
						£Dec.£dec();
						£Dec.£decde.eval(((QString)(£Jax.p_rxsos(£Dec.£decde.s(), null)))); // descrizione
					
						{
							£Jax.£jaxdsgen.£jaxcp.eval((£Uib.£uibds.£uibk1.qTrim()).s() + "|" + (£Dec.£decde.qTrim()).s());
							£Jax.£jax_arig();
						}
					}
				}

				{
					£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(7))).qTrim())));
					£Jax.£jax_arig();
				}

				// Decodifica dei codici MAG
				$i.eval(1);
				// All 50 slots are scanned and blank ones are skipped. The scan stops early once
				// qRunnable turns false. $i is reset to 1 before each of the three loops because
				// they share it.
				while (qRPJ.qRunnable() &&
					$i.le(50)) {
					if (((QCharacter)(£M5f.£mg.get($i))).ne("")) {

						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("MAG");
						£Dec.£deccd.eval(((QString)(£M5f.£mg.get($i))));
						£Dec.£dec();
						// The description goes through p_rxsos before it is written as
						// "code|description".
						£Dec.£decde.eval(((QString)(£Jax.p_rxsos(£Dec.£decde.s(), null)))); // descrizione

						{
							£Jax.£jaxdsgen.£jaxcp.eval((£Dec.£deccd.qTrim()).s() + "|" + (£Dec.£decde.qTrim()).s());
							£Jax.£jax_arig();
						}
					}
					$i.plus(1);
				}
			}

			{
				£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(8))).qTrim())));
				£Jax.£jax_arig();
			}

			// Decodifica dei codici M5E
			$i.eval(1);
			while (qRPJ.qRunnable() &&
				$i.le(50)) {

				if (((QCharacter)(£M5f.£fp.get($i))).ne("")) {

					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("M5E");
					£Dec.£deccd.eval(((QString)(£M5f.£fp.get($i))));
					£Dec.£dec();
					£Dec.£decde.eval(((QString)(£Jax.p_rxsos(£Dec.£decde.s(), null))));

					{
						£Jax.£jaxdsgen.£jaxcp.eval((£Dec.£deccd.qTrim()).s() + "|" + (£Dec.£decde.qTrim()).s());
						£Jax.£jax_arig();
					}
				}
				$i.plus(1);
			}

			{
				£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(9))).qTrim())));
				£Jax.£jax_arig();
			}

			// Decodifica dei codici M5F
			$i.eval(1);
			while (qRPJ.qRunnable() &&
						$i.le(50)) {
				if (((QCharacter)(£M5f.£ff.get($i))).ne("")) {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("M5F");
					£Dec.£deccd.eval(((QString)(£M5f.£ff.get($i))));
					£Dec.£dec();
					£Dec.£decde.eval(((QString)(£Jax.p_rxsos(£Dec.£decde.s(), null)))); // descrizione
					{
						£Jax.£jaxdsgen.£jaxcp.eval((£Dec.£deccd.qTrim()).s() + "|" + (£Dec.£decde.qTrim()).s());
						£Jax.£jax_arig();
					}
				}
				$i.plus(1);
			}

			{
				£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(16))).qTrim())));
				£Jax.£jax_arig();
			}

			// Una riga per ogni attributo valorizzato in £uibd1
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CF(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(18))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CF(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EM(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(19))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EM(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SE(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(20))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SE(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", "", null, null).ne("")) {

				£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(21))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", "", null, null).qTrim()).s());
				£Jax.£jax_arig();
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ET(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(22))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ET(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EC(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(23))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EC(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FA(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(24))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FA(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LI(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(25))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LI(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UK(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(26))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UK(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RT(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(27))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RT(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RK(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(28))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RK(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(29))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			// DM( - converte la data da *YYMD a *DMYY
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DM(", "", null, null).ne("")) {
				{

					£Da8.£da8ia.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DM(", "", null, null))));
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();

					{
						£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(30))).qTrim()).s() + "|" + (£Da8.£da8oa.qTrim()).s());
						£Jax.£jax_arig();
					}
				}
			}
		}

		// Chiude Righe e Cover
		£Jax.£jaxdsgen.£jaxcp.eval("</Righe>" + " </Cover >");
		£Jax.£jax_add();
	}

	public void resem5d() {
		// $$ar and $$se are used as they stand, since this method does not set them.
		£M5d.£m5dds.£m5dar.eval($$ar);
		£M5d.£m5dds.£m5dai.eval($$se);
		£M5d.£m5dds.£m5dfi.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CF(", "", null, null))));
		£M5d.£m5dds.£m5dti.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ET(", "", null, null))));
		£M5d.£m5dds.£m5dei.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EK(", "", null, null))));
		£M5d.£m5dds.£m5dpi.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RT(", "", null, null))));
		£M5d.£m5dds.£m5dri.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RK(", "", null, null))));
		£M5d.£m5dds.£m5dlo.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LI(", "", null, null))));
		£M5d.£m5dds.£m5dui.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UK(", "", null, null))));
		try {
			// A DM( value that is not numeric makes qInt throw. The catch below then stores 0
			// whatever the message name, and an absent DM( also becomes 0 through the "0" default.
			£M5d.£m5dds.£m5dmx.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DM(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException caughtEx) {
			switch(caughtEx.getMessageName()) {
			default: 
				£M5d.£m5dds.£m5dmx.eval(0);
				break;
			}
		}
		£M5d.£m5dds.£m5dci.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", "", null, null))));
		£M5d.£m5dds.£m5dsi.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FA(", "", null, null))));
		£M5d.£m5dds.£m5dmi.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EM(", "", null, null))));
		£M5d.£m5dds.£m5dni.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null))));
		£M5d.£m5dds.£m5ddl.eval("1");
		// Runs after every attribute field is filled, so an FTo(/FOg( pair overwrites whichever
		// field it selects. £m5d is called only after that.
		rfilogg();
		£M5d.£m5d();
	}

	public void rfilogg() {
		$$fto.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FTo(", "", null, null))));
		$$fog.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FOg(", "", null, null))));

		// Il tipo FTo( sceglie il campo di £M5D che riceve il valore FOg(
		if ($$fto.qSubst(1, 2).eq("CF")) {
			£M5d.£m5dds.£m5dfi.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("CN")) {
			£M5d.£m5dds.£m5dti.eval(((QString)($$fto.qSubst(3))));
			£M5d.£m5dds.£m5dei.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("RI")) {
			£M5d.£m5dds.£m5dpi.eval(((QString)($$fto.qSubst(3))));
			£M5d.£m5dds.£m5dri.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("LO")) {
			£M5d.£m5dds.£m5dlo.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("UB")) {
			£M5d.£m5dds.£m5dui.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("CM")) {
			£M5d.£m5dds.£m5dci.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("FA")) {
			£M5d.£m5dds.£m5dsi.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("EM")) {
			£M5d.£m5dds.£m5dmi.eval($$fog);
		} else if ($$fto.eq("TAUMS")) {
			£M5d.£m5dds.£m5dni.eval($$fog);
		}
	}

}
