package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_25")
public class C5SER_25 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3DEC £Dec;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	public void co_var() {
		// The first scan reads every installment, and each read replaces the current record
		// fields, so the current installment's key and header fields are saved first.
		if (!xinpa.b() && !xinem.b()) {
			// Save the current record state before scanning the installments
			s5idoj_s.movel(c5rate.s5idoj, true);
			oxtpog_s.movel(oxtpog, true);
			oxcdog_s.movel(oxcdog, true);
			oxddor_s.movel(oxddor, true);
			oxndor_s.movel(oxndor, true);
			$ndo_s.movel($ndo, true);
			xindn_s.movel(xindn, true);

			loopCount1.eval(1);
			// Reads stop when indicator 35 comes on after re_dat; elbrip runs only on records
			// actually read. If the first read already sets 35, elbrip never runs.
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				elbrip();
				loopCount1.plus(1);
			}

			// The saved totals are put back after the second scan, so the values published below
			// are exactly the ones held at this point.
			x$espo_s.eval(x$espo);
			x$scad_s.eval(x$scad);
			x$asca_s.eval(x$asca);
			x$inso_s.eval(x$inso);
			x$risk_s.eval(x$risk);

			sl_dat();
			// A non-blank muGoto after sl_dat leaves the method here. The saved fields are then
			// not restored, and £jax_bvar_i and £jax_bvar_f are never called.
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}

			// Reposition on the saved installment and restore its state
			loopCount2.eval(1);
			// The second scan stops at the first record whose s5idoj equals the saved key. If no
			// record matches, it runs until indicator 35, and the header fields keep whatever the
			// last read left in them.
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				if (c5rate.s5idoj.eq(s5idoj_s)) {
					oxtpog.movel(oxtpog_s, true);
					oxcdog.movel(oxcdog_s, true);
					oxddor.movel(oxddor_s, true);
					oxndor.movel(oxndor_s, true);
					$ndo.movel($ndo_s, true);
					xindn.movel(xindn_s, true);
					break;
				} else {
					loopCount2.plus(1);
				}
			}

			x$espo.eval(x$espo_s);
			x$scad.eval(x$scad_s);
			x$asca.eval(x$asca_s);
			x$inso.eval(x$inso_s);
			x$risk.eval(x$risk_s);
		}

		// Every variable is sent between £jax_bvar_i and £jax_bvar_f: name, type and value are
		// set, then £jax_bvar is called.
		£Jax.£jax_bvar_i();

		£Jax.£jaxdsvar.£jaxvarnam.eval("ParIni");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval("1");
		£Jax.£jax_bvar();

		letbre();

		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£decr1.eval("S");
		£Dec.£dec();

		xti1.eval(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim());

		£Jax.£jaxdsvar.£jaxvarnam.eval("ParLab");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		// ParLab is sent before xti1 is rebuilt, so it carries only the trimmed description. The
		// longer form built next is used only for T01.
		£Jax.£jaxdsvar.£jaxvarval.eval(xti1);
		£Jax.£jax_bvar();

		xti1.eval(£Dec.£decin.qTrim().s() + " " + £Uib.£uibds.£uibk1.qTrim().s() + " - " + xti1.s());

		// The three branches differ only in the decimal field used for editing. A t$val4 of "0"
		// uses n170 (no decimals), "3" uses n173 (3 decimals), and any other value uses n172 (2
		// decimals). For example, a total of 1234.567891 is cut to 0, 3 or 2 decimals before
		// qEditc.
		if (val$ds.t$val4.eq("0")) {

			n170.eval(x$espo);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": "
					+ qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParEsp");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			// For "CN", the exposure text becomes the second title line. The other amounts are
			// appended to xcov, separated by single spaces.
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
			}
			£Jax.£jax_bvar();

			n170.eval(x$scad);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": "
					+ qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParSca");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			n170.eval(x$asca);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": "
					+ qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParAsc");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			// ParRis and ParIns get a fresh value only when t$brem is "1". Either way, the
			// variable is still sent.
			if (bre$ds.t$brem.eq("1")) {
				n170.eval(x$risk);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": "
						+ qRPJ.qEditc(n170, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParRis");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			if (bre$ds.t$brem.eq("1")) {
				n170.eval(x$inso);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": "
						+ qRPJ.qEditc(n170, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParIns");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

		} else if (val$ds.t$val4.eq("3")) {

			n173.eval(x$espo);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": "
					+ qRPJ.qEditc(n173, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParEsp");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
			}
			£Jax.£jax_bvar();

			n173.eval(x$scad);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": "
					+ qRPJ.qEditc(n173, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParSca");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			n173.eval(x$asca);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": "
					+ qRPJ.qEditc(n173, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParAsc");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			if (bre$ds.t$brem.eq("1")) {
				n173.eval(x$risk);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": "
						+ qRPJ.qEditc(n173, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParRis");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			if (bre$ds.t$brem.eq("1")) {
				n173.eval(x$inso);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": "
						+ qRPJ.qEditc(n173, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParIns");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

		} else {

			n172.eval(x$espo);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": "
					+ qRPJ.qEditc(n172, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParEsp");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
			}
			£Jax.£jax_bvar();

			n172.eval(x$scad);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": "
					+ qRPJ.qEditc(n172, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParSca");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			n172.eval(x$asca);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": "
					+ qRPJ.qEditc(n172, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParAsc");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			if (bre$ds.t$brem.eq("1")) {
				n172.eval(x$risk);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": "
						+ qRPJ.qEditc(n172, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParRis");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			if (bre$ds.t$brem.eq("1")) {
				n172.eval(x$inso);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": "
						+ qRPJ.qEditc(n172, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParIns");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();
		}

		// xcov is rewritten in place as T01/T02/T03 attributes, and its previous content becomes
		// T03. It stays unchanged when it is blank, so a non-"CN" call leaves it as it was.
		if (xcov.ne("")) {
			xcov.eval("T01=\"" + txt.get(10).qTrim().s() + " " + xti1.qTrim().s() + "\" "
					+ "T02=\"" + xti2.qTrim().s() + "\" "
					+ "T03=\"" + xcov.qTrim().s() + "\" ");
		}

		£Jax.£jax_bvar_f();
	}

	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(dimension = 30, length = 100, values = {
			"Segue", "CONFIGURAZIONE", "Inserisci Filtro", "Modifica Filtro", "Scaduto",
			"A Scadere", "del", "CONFERMA PAREGGIO", "Scollega Rata da Dovuto", "Partitario",
			"Scontabilizza Effetto" })
	private QArray<QCharacter> txt;
	private C5RATE0F c5rate;
	private QIndicator xinem;
	private QIndicator xinpa;
	private QIndicator xindn;
	/**
	 * The saved totals share the precision and scale of the x$ fields, so saving and restoring
	 * loses no digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo_s;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad_s;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca_s;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso_s;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk_s;
	@DataDef(length = 10)
	private QCharacter s5idoj_s;
	@DataDef(length = 12)
	private QCharacter oxtpog_s;
	@DataDef(length = 15)
	private QCharacter oxcdog_s;
	@DataDef(precision = 8, packed = true)
	private QDecimal oxddor_s;
	@DataDef(length = 20)
	private QCharacter oxndor_s;
	@DataDef(precision = 9, packed = true)
	private QDecimal $ndo_s;
	private QIndicator xindn_s;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;
	@DataDef(length = 12)
	private QCharacter oxtpog;
	@DataDef(length = 15)
	private QCharacter oxcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal oxddor;
	@DataDef(length = 20)
	private QCharacter oxndor;
	@DataDef(length = 300)
	private QCharacter xti1;
	@DataDef(length = 300)
	private QCharacter xti2;
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 17, packed = true)
	private QDecimal n170;
	@DataDef(precision = 17, scale = 3, packed = true)
	private QDecimal n173;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk;
	@DataDef(precision = 9, packed = true)
	private QDecimal $ndo;

}
