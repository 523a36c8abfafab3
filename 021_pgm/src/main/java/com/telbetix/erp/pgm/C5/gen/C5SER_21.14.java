package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 {

	@DataDef(length=100)
	private BRE$DS bre$ds;
	
	@DataDef(length=100)
	private VAL$DS val$ds;

	private QIndicator xinem;
	
	private QIndicator xinpa;
	
	private QIndicator xinq3;
	
	@DataDef(length=3)
	private QCharacter xtps;

	@DataDef(precision=17, scale=2, packed=true)
	private QDecimal n172;

	@DataDef(length=12)
	private QCharacter tpf;

	@DataDef(length=15)
	private QCharacter cdf;
	
	@DataDef(length=15)
	private QCharacter paf;

	@DataDef(length=4)
	private QCharacter vaf;
	
	@DataDef(length=300)
	private QCharacter xti1;
	
	@DataDef(length=300)
	private QCharacter xti2;
	
	@DataDef(length=3000, varying=true)
	private QCharacter xcov;
	
	private Kuc7CF kçcf;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$espo;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$risk;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$asca;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$scad;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$inso;
	
	@DataDef(length=10)
	private QCharacter s5idoj_s;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ser_21_15;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ser_21_16;
	
	@DataDef(precision=17, packed=true)
	private QDecimal n170;
	
	@DataDef(precision=17, scale=3, packed=true)
	private QDecimal n173;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private C5WModule £C5w;


	// * BUILD COVERAGE VAR
	public void co_var() {

		xcov.clear();

		// The scan and repositioning run only when both xinpa and xinem are off; otherwise the x$
		// amounts below keep whatever values they already hold.
		if (!xinpa.b() && !xinem.b()) {

			// Saves the current record key before the scan, because the scan moves the read
			// position and the loop at 127 needs this key to find the way back.
			s5idoj_s.movel(£C5w.c5rate.s5idoj, true);

			// Scans every record of the current selection and passes each to me_tt; indicator 35
			// on after re_dat ends the scan.
			for (£mu_c5ser_21_15.eval(1); qRPJ.qRunnable(); £mu_c5ser_21_15.plus(1)) {
				re_dat();
				if (qRPJ.qIN.get(35).b())
					break;

				me_tt();
			}

			// Restarts the read from the start so the loop below can walk forward to the saved
			// record.
			sl_dat();

			// * reposition on the saved record
			for (£mu_c5ser_21_16.eval(1); qRPJ.qRunnable(); £mu_c5ser_21_16.plus(1)) {
				re_dat(); 
				if (qRPJ.qIN.get(35).b()) break;
				// Stops on the first record whose key matches the saved one; if none matches, the
				// loop ends at end of data (indicator 35).
				if (£C5w.c5rate.s5idoj.eq(s5idoj_s)) break;
			}
		}

		// Every variable written through £jax_bvar must fall between this opening call and the
		// closing £jax_bvar_f at 431.
		£Jax.£jax_bvar_i();

		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIni");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval("1");
		£Jax.£jax_bvar();

		letbre();

		// Decodes the object held in £uibt1, £uibp1 and £uibk1 to get its description for the
		// label.
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£decr1.eval("S");
		£Dec.£dec();

		xti1.eval(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim());
	
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaLab");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(xti1);
		£Jax.£jax_bvar();

		// Rebuilds xti1 as "<£decin> <£uibk1> - <label>"; the plain label has already been sent as
		// ScaLab, so this longer form feeds only T01.
		xti1.eval(new StringBuilder(String.valueOf(£Dec.£decin.qTrim().s())).append(" ")
				.append(£Uib.£uibds.£uibk1.qTrim().s()).append(" - ").append(xti1.s()).toString());

		// t$val4 sets how many decimals the amounts are edited with: "0" uses n170, "3" uses n173,
		// any other value uses n172 (2 decimals). The three branches differ only in that field.
		if (val$ds.t$val4.eq("0")) {

			// * amounts edited with 0 decimals
			{
				// * BUILD EXPOSURE
				n170.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(2).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				// For type CN the exposure text goes to xti2 (T02); the other amounts are
				// collected in xcov (T03).
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
				£Jax.£jax_bvar();
			}

			{

				// * BUILD SCADUTO
				n170.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(8).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD A SCADERE

				n170.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(7).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD RISK

				if (bre$ds.t$brem.eq("1")) {
					n170.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(3).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD INSOLUTO
				if (bre$ds.t$brem.eq("1")) {
					n170.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(10).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

		} else if (val$ds.t$val4.eq("3")) {

			// * amounts edited with 3 decimals
			{

				// * BUILD EXPOSURE
				n173.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(2).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
				£Jax.£jax_bvar();
			}

			{

				// * BUILD SCADUTO
				n173.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(8).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD A SCADERE

				n173.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(7).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD RISK

				if (bre$ds.t$brem.eq("1")) {
					n173.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(3).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD INSOLUTO
				if (bre$ds.t$brem.eq("1")) {
					n173.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(10).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

		} else {

			// * amounts edited with 2 decimals
			{

				// * BUILD EXPOSURE
				n172.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(2).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
				£Jax.£jax_bvar();
			}

			{

				// * BUILD SCADUTO
				n172.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(8).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD A SCADERE

				n172.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(7).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD RISK

				if (bre$ds.t$brem.eq("1")) {
					n172.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(3).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD INSOLUTO
				if (bre$ds.t$brem.eq("1")) {
					n172.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(10).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();

			}
		}

		// xcov can be non-blank only for type CN, because it is cleared at 110 and only the CN
		// branches append to it. The result looks like T01="<tit 1> <xti1>" T02="<exposure text>"
		// T03="<overdue> <to expire> ...".
		if (xcov.ne("")) {
			xcov.eval(new StringBuilder("T01=\"")
					.append(tit.get(1).qTrim().s()).append(" ").append(xti1.qTrim().s()).append("\" ")
					.append("T02=\"").append(xti2.qTrim().s()).append("\" ")
					.append("T03=\"").append(xcov.qTrim().s()).append("\" ").toString());
		}

		£Jax.£jax_bvar_f();
	}

	// * CLEAR COVERAGE VAR
	public void cl_var() {

		// Sends the same seven variables as co_var, each with an empty value, so nothing from an
		// earlier build remains.
		xcov.clear();

		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarval.eval("");

		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIni");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaLab");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarval.eval("");

		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarval.eval("");

		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarval.eval("");

		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarval.eval("");

		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();

		£Jax.£jaxdsvar.£jaxvarval.eval("");

		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jax_bvar_f();

	}

	// * Prepares the £C5W selection and initializes the read
	public void sl_dat() {

		// INI sets up the selection. The switch to LET at 556 must follow the £c5w call so that
		// later calls, such as those from re_dat, read records.
		£C5w.£c5wfu.eval("INI");
		£C5w.£c5wme.eval(xtps);

		
		// The type and parameter are joined untrimmed, so the key field keeps any blanks padding
		// £uibt1.
		£C5w.£c5wds.£c5wtr.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
				.append(£Uib.£uibds.£uibp1.s()).toString());

		£C5w.£c5wds.£c5wcr.eval(£Uib.£uibds.£uibk1);
		£C5w.£c5wds.£c5waz.eval(kçcf.kçaz);
		£C5w.£c5wds.£c5wdv.eval(kçcf.kçdv);
		£C5w.£c5wds.£c5wdr.eval(kçcf.k$dt);
		£C5w.£c5wds.£c5wdk.eval(kçcf.k$dk);
		
		£C5w.£c5wds.£c5wfr.eval(kçcf.kçne);


		// A blank kçcu sets £c5wrc to "1", and any other value clears it.
		if (kçcf.kçcu.eq(" ")) {
			£C5w.£c5wds.£c5wrc.eval("1");
		} else {
			£C5w.£c5wds.£c5wrc.eval(" ");
		}
		// kçep blank selects " 9" for £c5wpe and £c5wco. "1" clears them. Any other value also
		// clears them and sets £c5wpr to "1".
		if (kçcf.kçep.eq(" ")) {
			£C5w.£c5wds.£c5wpe.eval(" 9");
			£C5w.£c5wds.£c5wco.eval(" 9");
			£C5w.£c5wds.£c5wpr.eval(" ");
		} else {
			if (kçcf.kçep.eq("1")) {
				£C5w.£c5wds.£c5wpe.eval("  ");
				£C5w.£c5wds.£c5wco.eval("  ");
				£C5w.£c5wds.£c5wpr.eval(" ");
			} else {
				£C5w.£c5wds.£c5wpe.eval("  ");
				£C5w.£c5wds.£c5wco.eval("  ");
				£C5w.£c5wds.£c5wpr.eval("1");
			}
		}
		if (xinq3.b()) {
			£C5w.£c5wds.£c5wq3.eval("1");
		} else {
			£C5w.£c5wds.£c5wq3.eval(" ");
		}
		£C5w.£c5wds.£c5wfs.eval(kçcf.kçfs);

		£C5w.£c5wds.£c5wer.eval(kçcf.kçer);

		// Cleared first so a filter built by an earlier call does not carry over into this
		// selection.
		£C5w.£c5wds.£c5wfa.eval(" ");
		if (paf.ne(" ")) {
			if (paf.ne("ATT")) {
				// cosfia builds the extra filter in £c5wfa for every filter kind except ATT.
				cosfia();
			}
			
			// For SOG the selection key is replaced by the filter type and code in tpf and cdf.
			if (paf.eq("SOG")) {
				£C5w.£c5wds.£c5wtr.eval(tpf);
				£C5w.£c5wds.£c5wcr.eval(cdf);
			}
			
			if (kçcf.kçer.eq("")) {
				if (£C5w.£c5wds.£c5wfa.ne(" ")) {
					// Any filter already built is kept after the value condition, joined by AND.
					// For example "X" becomes "S5VALU='<vaf>' AND X".
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(" AND ").append(£C5w.£c5wds.£c5wfa.s()).toString());
				}
				// vaf is inserted untrimmed, so all 4 characters, trailing blanks included, appear
				// between the quotes.
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5VALU='").append(vaf.s()).append("'")
						.append(£C5w.£c5wds.£c5wfa.s()).toString());
			}
		}

		// Only a method code starting with "MAT" sets £c5wlc to "A".
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			£C5w.£c5wlc.eval("A");
		}
		£C5w.£c5w();
		£C5w.£c5wfu.eval("LET");
	}
}
