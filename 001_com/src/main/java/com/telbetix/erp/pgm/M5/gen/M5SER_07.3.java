package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@DataDef(initialized = true, length = 500)
	private ua3M6DDO £m6ddo;

	// Builds the pipe-separated detail row in £jaxcp from the attributes of £uibd1
	public void fdetfon() {
		// swkdetfon is set and £jax_agri and £jax_arig_i are called before any part of the row is
		// built.
		£Jax.£jaxswk.eval(swkdetfon);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Each value is right-trimmed and followed by "|", so every column, even an empty one,
		// ends with a separator and the row always ends with "|".
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
				"£M5DAM(", "", null, null).qTrimr().s())).append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DAR(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DMG(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFT(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFN(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFD(", "", null, null).qTrimr().s())
				.append("|").toString());
		// This adds a flag column right after the £M5DFD column. It is "P" when £M5DFT equals "E"
		// and "F" for any other value.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFT(", "", null, null).eq("E")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("P|")
					.toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("F|")
					.toString());
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFR(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFP(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DDT(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQT(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DCO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DSO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DMO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DTO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DEO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DPO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DRO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DLO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DUO(", "", null, null).qTrimr().s())
				.append("|").toString());
		// Both values are loaded before the £M5DFR test, even though the "IM" branch does not use
		// them.
		£m6ddo.£m6dt1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M6DT1(", "", null, null));
		£m6ddo.£m6dc1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M6DC1(", "", null, null));
		// Every branch below adds exactly four columns, so the row keeps the same column count
		// whatever £M5DFR and £m6dt1 hold. Keep that when adding a branch.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFR(", "", null, null).eq("IM")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("|")
					.append("|").append("|").append("|").toString());
		} else {
			// A value starting with "DR" gets "DO" in its place, e.g. £m6dt1 "DR01" and £m6dc1
			// "ABC" give "DO01|ABC|DR01|ABC|". Only the first 10 characters of £m6dc1 go into the
			// second column.
			if (£m6ddo.£m6dt1.qSubst(1, 2).eq("DR")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("DO")
						.append(£m6ddo.£m6dt1.qSubst(3).qTrimr().s()).append("|")
						.append(£m6ddo.£m6dc1.qSubst(1, 10).qTrimr().s()).append("|")
						.append(£m6ddo.£m6dt1.qTrimr().s()).append("|").append(£m6ddo.£m6dc1.qTrimr().s()).append("|")
						.toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
						.append(£m6ddo.£m6dt1.qTrimr().s()).append("|").append(£m6ddo.£m6dc1.qTrimr().s()).append("|")
						.append("|").append("|").toString());
			}
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DPC(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DRN(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQE(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQU(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQ1(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQ2(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQ3(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DJM(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DOF(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DPS(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DRD(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DDR(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DNO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQ4(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DST(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DCZ(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQN(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DSG(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFF(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DDV(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DAI(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DSN(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DMD(", "", null, null).qTrimr().s())
				.append("|").toString());
		// £jaxcp is only complete at this point, so these calls must stay after the last append.
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	public void fpop() {
		// fpopogg runs only when characters 5 to 7 of £uibme are "OGG". Any other value leaves
		// this method doing nothing.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			fpopogg();
		}
	}

}
