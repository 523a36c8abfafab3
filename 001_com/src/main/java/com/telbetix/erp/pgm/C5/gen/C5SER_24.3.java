package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.C5.gen.ua3C58;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {

	// comment --> open declarations C5SER_24
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3C58 £C58;

	public enum TAG {
		G9MAIN
	}
	// comment <-- open declarations C5SER_24

	// comment --> open main C5SER_24
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	};

	@Main
	public void _main() {
		imp0();

//---<<< chk_mod >>>---
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// Only the first three characters of the method pick the branch. Any other value runs
			// none of them, but fin0 and INRT still run.
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			fsta();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// comment <-- open main C5SER_24

	// comment --> open init_para C5SER_24
	public void imp0() {

		// * --> prendo il parametro
		£Jax.£jax_imp0();

		// * --> come prima cosa disattivo il flag xinpa
		xinpa.eval(Specials.OFF);

		// xinpa goes on only when the caller is EXB and the PAG( attribute is not blank.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			// recupero l'attributo PAG( dal parametro
			a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));

			// se ho un'indicazione diversa da blanco attivo il flag xinpa
			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}

		// * --> stringa parametri: parametro + dati aggiuntivi
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		// * --> Prendo il context
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));

		// * --> Controllo se ho il context:
		if (strvar.eq(" ")) {
			// * --> costruisco: np + metodo
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s());
			// * --> nodo principale
			$ctx.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qTrim());
		} else {
			// * --> costruisco: np + metodo + context
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ strvar.s());
			// * --> nodo principale + context
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + strvar.s());
		}

		// * --> Cerco codice azienda
		if (£B£.b£2$ds.££b£2a.ne(" ")) {
			xxaz.eval((QString) £B£.b£2$ds.££b£2a);
		} else {
			// * --> altrimenti lo recupero con G00
			£G00.£g00fu.eval("IN");
			// Used only when ££b£2a is blank. The company code then comes from £g00aa.
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}

		// * --> recupero gli attributi dalla stringa parametri
		xda.eval((QString) £Jax.p_rxatt(strpar.s(), "TD", " ", null, null));
		// Every attribute is searched in strpar, so a key in either the parameter or the
		// additional data is found.
		paf.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		tivaf.eval((QString) £Jax.p_rxatt(strpar.s(), "TivaF", " ", null, null));
		civaf.eval((QString) £Jax.p_rxatt(strpar.s(), "CivaF", " ", null, null));
		givaf.eval((QString) £Jax.p_rxatt(strpar.s(), "GivaF", " ", null, null));
		tpcnf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpcnF", " ", null, null));
		soggf.eval((QString) £Jax.p_rxatt(strpar.s(), "SoggF", " ", null, null));
		cpaif.eval((QString) £Jax.p_rxatt(strpar.s(), "CpaiF", " ", null, null));
		cofif.eval((QString) £Jax.p_rxatt(strpar.s(), "CofiF", " ", null, null));
		cpaef.eval((QString) £Jax.p_rxatt(strpar.s(), "CpaeF", " ", null, null));
		givof.eval((QString) £Jax.p_rxatt(strpar.s(), "GivoF", " ", null, null));
		revef.eval((QString) £Jax.p_rxatt(strpar.s(), "ReveF", " ", null, null));
		contf.eval((QString) £Jax.p_rxatt(strpar.s(), "ContF", " ", null, null));

		// Reset on every call, whatever the method.
		xinq2.move(Specials.OFF);

	}

	// comment <-- open init_para C5SER_24

	// comment --> open fin_pgm C5SER_24
	public void fin0() {
		£Jax.£jax_fin0();
	}

	// comment <-- open fin_pgm C5SER_24

	// comment --> open fmat C5SER_24
	public void fmat() {
//---<<< impo_mat >>>---

		// se il flag xinpa non è attivo preparo i dati
		if (!xinpa.b()) {
			// azzero l'indicatore xinsd
			xinsd.clear();
			// Runs only when xinpa is off. Otherwise xinsd is not cleared, and the loop starts
			// with whatever value it already holds.
			pp_mat();
		}
		in_mat();
		// The counter starts at 1. It advances only after a record is written without reaching the
		// page limit.
		£mu_c5ser_24_7.eval(1);
		// * --> Lancio ciclo dati recordset
		while (qRPJ.qRunnable()) {
			// * --> RIEMPIO DS
			if (!xinsd.b()) {
				re_dat();
				// se l'indicatore 35 è attivo esco
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					xinem.eval(Specials.ON);
					break;
				}
			}
			// Con xinsd attivo il record viene riscritto con i totali salvati
			if (xinsd.b()) {

				// Metto a OFF il flag
				xinsd.eval(Specials.OFF);
				// Importo pn = totale importo pn meno importo corrente
				£C58.£c58re.r5impn.eval(x58tpn.qMinus(£C58.£c58re.r5impn));
				// Imponibile = totale salvato
				£C58.£c58re.r5imps.eval(x58tii);
				// Indetraibile = totale salvato
				£C58.£c58re.r5inde.eval(x58tii);
			} else {
				// Faccio il calcolo solo se indetraibile diverso da zero e dall'imponibile
				if ((kçcf.kçsd.ne(" "))
						&& (£C58.£c58re.r5inde.ne(0) && £C58.£c58re.r5inde.ne(£C58.£c58re.r5imps))) {
					// Split record: with xinsd on, the next pass skips re_dat and writes the same
					// record again for the indeductible part. Example: imps 1000, inde 300, impn
					// 500. The first write has impn 350 (500 × 700 / 1000), imps 700 and inde 0.
					// The second write has impn 150, imps 300 and inde 300.
					xinsd.eval(Specials.ON);
					// Prendo l'importo detraibile
					x58tid.eval(£C58.£c58re.r5imps.qMinus(£C58.£c58re.r5inde));
					// The full amount is kept so the second write can take the remainder that the
					// proportional quota left out.
					x58tpn.eval(£C58.£c58re.r5impn);
					// Calcolo la quota proporzionale
					n309.eval(£C58.£c58re.r5impn.qMult(x58tid));

					// t$val4 sets how the proportional amount is rounded. Any value other than "0"
					// or "3" keeps two decimals.
					if (val$ds.t$val4.eq("0")) {
						// Arrotonda all'intero
						n170.eval(n309.qDiv(£C58.£c58re.r5imps), true);
						£C58.£c58re.r5impn.eval(n170);
					} else if (val$ds.t$val4.eq("3")) {
						// Arrotonda al millesimo
						n183.eval(n309.qDiv(£C58.£c58re.r5imps), true);
						£C58.£c58re.r5impn.eval(n183);
					} else {
						// Arrotonda al centesimo
						n172.eval(n309.qDiv(£C58.£c58re.r5imps), true);
						£C58.£c58re.r5impn.eval(n172);
					}

					// salvo il totale indetraibile
					x58tii.eval(£C58.£c58re.r5inde);
					// Azzero l'indetraibile
					£C58.£c58re.r5inde.clear();
					£C58.£c58re.r5imps.eval(x58tid);
				}
			}

			// * --> SCRIVO FILE
			wr_mat();

			// se provengo da EXB e raggiungo il max di record della pagina esco
			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				// Page limit: stop once the records written on this page reach $rp minus $rv.
				// Example: $rp 100, $rv 0, $ri 100 gives $rv 100, $rp 200 and xnpa plus 1. The
				// check runs after wr_mat, so the record just written still belongs to this page.
				if ($ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					// * --> Setto posizione corrente
					kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
					kçcf.$rp.eval(kçcf.$rv.i() * 2);
					xnpa.eval(xnpa.i() + 1);
					break;
				}
			}
			£mu_c5ser_24_7.plus(1);
		}

		// Runs on every way out of the loop: indicator 35, the page limit, or the loop no longer
		// being runnable.
		cl_xml();
	}

	// comment <-- open fmat C5SER_24

	// comment --> C5SER tail

	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 1)
	private QCharacter xda;
	@DataDef(length = 1)
	private QCharacter a1;
	// record scritti nella pagina corrente
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;
	// numero pagina
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;
	private QIndicator xinsd;
	private QIndicator xinem;
	private QIndicator xinpa;
	private QIndicator xinq2;
	// codice azienda
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tii;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tpn;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x58tid;
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter $ctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 1)
	private QCharacter tivaf;
	@DataDef(length = 3)
	private QCharacter givaf;
	@DataDef(length = 5)
	private QCharacter civaf;
	@DataDef(length = 3)
	private QCharacter tpcnf;
	@DataDef(length = 15)
	private QCharacter soggf;
	@DataDef(length = 30)
	private QCharacter cpaif;
	@DataDef(length = 20)
	private QCharacter cofif;
	@DataDef(length = 30)
	private QCharacter cpaef;
	@DataDef(length = 3)
	private QCharacter givof;
	@DataDef(length = 15)
	private QCharacter contf;
	@DataDef(length = 1)
	private QCharacter revef;
	private Kuc7CF kçcf;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_24_7;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;
	@DataDef(precision = 17, packed = true)
	private QDecimal n170;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal n183;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	// comment <-- C5SER tail
}
