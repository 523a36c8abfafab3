package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.WF.gen.ua3WFF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Applies inputs parsed from ut$fso to £Wff and wfprom, calls £wff up to ut$nre times, and records
 * the elapsed time of those passes in ut$tim.
 */
@Program(name = "B\u00a3SIM0_WFF")
public class Bua3SIM0_WFF extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3WFF £Wff;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;

	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;

	private WFPROM0F wfprom;

	/**
	 * Holds 11 digits against 9 for ut$nre, so stepping one past the largest possible ut$nre still
	 * fits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_wff_1;

	/**
	 * Source of every input, looked up by key name through p_rxval. The whole text is searched
	 * again for each key on each pass.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;

	/**
	 * Elapsed time of the loop, as computed into tim$ms.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;

	/**
	 * Shared 30-character buffer between a parsed value and £Tnu, reused by every converted field.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	// Each field is set only when its input value is not "*LAST".
	public void elb0() {

		// Start of the measured interval, which spans every pass of the loop.
		tim$st.time();
		£mu_b£sim0_wff_1.eval(Integer.valueOf(1));
		// The counter only bounds the loop and is never read in the body. Every pass parses the
		// same ut$fso and repeats the same £wff call, so ut$nre acts as a repetition count. With
		// ut$nre below 1 the body never runs, and qRunnable turning false ends the passes early.
		while (qRPJ.qRunnable() && £mu_b£sim0_wff_1.le(ut$nre)) {
			{
				// A field whose key holds "*LAST" keeps whatever it already held, which after the
				// first pass is the value set by an earlier pass or an earlier call. Each key is
				// looked up twice, once for the test and once for the assignment.
				if (£Jax.p_rxval(ut$fso.s(), "IWFFFU").ne("*LAST")) {
					£Wff.£wfffu.eval(£Jax.p_rxval(ut$fso.s(), "IWFFFU"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFME").ne("*LAST")) {
					£Wff.£wffme.eval(£Jax.p_rxval(ut$fso.s(), "IWFFME"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFNI").ne("*LAST")) {
					£Wff.£wffdi.£wffni
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFNI"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFNP").ne("*LAST")) {
					£Wff.£wffdi.£wffnp
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFNP"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFTP").ne("*LAST")) {
					£Wff.£wffdi.£wfftp
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFTP"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFPA").ne("*LAST")) {
					£Wff.£wffdi.£wffpa
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFPA"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFCD").ne("*LAST")) {
					£Wff.£wffdi.£wffcd
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFCD"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFTI").ne("*LAST")) {
					£Wff.£wffdi.£wffti
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFTI"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFMO").ne("*LAST")) {
					£Wff.£wffdi.£wffmo
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFMO"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFDP").ne("*LAST")) {
					// Converted values pass through aaa030, so only its 30 characters reach £Tnu.
					// £tn, £tnutp and £tnunr are shared by every converted field. Each block
					// therefore loads £tn and sets type "A" before calling £tnu, and reads £tnunr
					// right after, before the next block overwrites it.
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFDP"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£Wff.£wffdi.£wffdp.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFHP").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFHP"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£Wff.£wffdi.£wffhp.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFGB").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFGB"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£Wff.£wffdi.£wffgb.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFHB").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFHB"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£Wff.£wffdi.£wffhb.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFMB").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFMB"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£Wff.£wffdi.£wffmb.eval(£Tnu.£tnunr);
				}
				// Keys with the I_F3 prefix fill wfprom, while the keys above fill £Wff and its
				// £wffdi structure.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AZIE").ne("*LAST")) {
					wfprom.f3azie.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AZIE"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3LIVE").ne("*LAST")) {
					wfprom.f3live.eval(£Jax.p_rxval(ut$fso.s(), "I_F3LIVE"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3STAT").ne("*LAST")) {
					wfprom.f3stat.eval(£Jax.p_rxval(ut$fso.s(), "I_F3STAT"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TPRO").ne("*LAST")) {
					wfprom.f3tpro.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TPRO"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3PROM").ne("*LAST")) {
					wfprom.f3prom
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3PROM"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DESC").ne("*LAST")) {
					wfprom.f3desc
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DESC"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NORD").ne("*LAST")) {
					wfprom.f3nord
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NORD"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TRAN").ne("*LAST")) {
					wfprom.f3tran
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TRAN"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TIWF").ne("*LAST")) {
					wfprom.f3tiwf
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TIWF"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TIMP").ne("*LAST")) {
					wfprom.f3timp
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TIMP"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3IMPE").ne("*LAST")) {
					wfprom.f3impe
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3IMPE"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NURE").ne("*LAST")) {
					wfprom.f3nure
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NURE"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TIPO").ne("*LAST")) {
					wfprom.f3tipo
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TIPO"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3PARA").ne("*LAST")) {
					wfprom.f3para
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3PARA"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3CODI").ne("*LAST")) {
					wfprom.f3codi
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3CODI"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TPMA").ne("*LAST")) {
					wfprom.f3tpma
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TPMA"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3CDMA").ne("*LAST")) {
					wfprom.f3cdma
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3CDMA"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3MCAL").ne("*LAST")) {
					wfprom.f3mcal
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3MCAL"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DORI").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DORI"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dori.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HORI").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HORI"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3hori.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DPRO").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DPRO"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dpro.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HPRO").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HPRO"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3hpro.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TDRI").ne("*LAST")) {
					wfprom.f3tdri
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TDRI"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DRIF").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DRIF"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3drif.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HRIF").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HRIF"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3hrif.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DAPP").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DAPP"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dapp.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HRPP").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HRPP"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3hrpp.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3MNPP").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3MNPP"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3mnpp.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DUIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DUIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3duin.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HUIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HUIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3huin.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT01").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT01"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt01.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT02").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT02"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt02.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT03").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT03"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt03.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT04").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT04"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt04.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT05").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT05"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt05.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA01").ne("*LAST")) {
					wfprom.f3aa01
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA01"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA02").ne("*LAST")) {
					wfprom.f3aa02
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA02"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA03").ne("*LAST")) {
					wfprom.f3aa03
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA03"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA04").ne("*LAST")) {
					wfprom.f3aa04
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA04"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA05").ne("*LAST")) {
					wfprom.f3aa05
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA05"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU01").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU01"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu01.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU02").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU02"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu02.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU03").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU03"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu03.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU04").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU04"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu04.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU05").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU05"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu05.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL01").ne("*LAST")) {
					wfprom.f3fl01
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL01"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL02").ne("*LAST")) {
					wfprom.f3fl02
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL02"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL03").ne("*LAST")) {
					wfprom.f3fl03
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL03"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL04").ne("*LAST")) {
					wfprom.f3fl04
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL04"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL05").ne("*LAST")) {
					wfprom.f3fl05
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL05"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL06").ne("*LAST")) {
					wfprom.f3fl06
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL06"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL07").ne("*LAST")) {
					wfprom.f3fl07
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL07"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL08").ne("*LAST")) {
					wfprom.f3fl08
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL08"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL09").ne("*LAST")) {
					wfprom.f3fl09
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL09"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL10").ne("*LAST")) {
					wfprom.f3fl10
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL10"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL11").ne("*LAST")) {
					wfprom.f3fl11
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL11"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL12").ne("*LAST")) {
					wfprom.f3fl12
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL12"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL13").ne("*LAST")) {
					wfprom.f3fl13
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL13"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL14").ne("*LAST")) {
					wfprom.f3fl14
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL14"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL15").ne("*LAST")) {
					wfprom.f3fl15
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL15"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL16").ne("*LAST")) {
					wfprom.f3fl16
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL16"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL17").ne("*LAST")) {
					wfprom.f3fl17
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL17"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL18").ne("*LAST")) {
					wfprom.f3fl18
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL18"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL19").ne("*LAST")) {
					wfprom.f3fl19
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL19"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL20").ne("*LAST")) {
					wfprom.f3fl20
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL20"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DTIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DTIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dtin.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3ORIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3ORIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3orin.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3USIN").ne("*LAST")) {
					wfprom.f3usin
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3USIN"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DTAG").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DTAG"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dtag.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3ORAG").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3ORAG"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3orag.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3USAG").ne("*LAST")) {
					wfprom.f3usag
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3USAG"));
				}
				// Called once per pass, after every input above has been applied, so it runs with
				// this pass's values.
				£Wff.£wff();
			}
			£mu_b£sim0_wff_1.plus(Integer.valueOf(1));
		}

		// This stamp is taken before the r* calls below, so their work falls outside the measured
		// interval even though ut$tim is set only after them.
		tim$en.time();
		// The difference is taken in the MS unit and then divided by 1000.0. A difference of 2500
		// becomes 2.5 before it is stored back into tim$ms.
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		tim$ms.eval(Double.valueOf(tim$ms.l() / 1000.0));

		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();

		ut$tim.eval(tim$ms);
	}

}
