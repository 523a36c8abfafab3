package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN7L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.PH.gen.PHEVEN2L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3G54 £G54;

	@FileDef(prefix = "N7:2")
	protected transient QKSDataSet<P5EVEN7L> p5even7;
	protected transient QKSDataSet<PHEVEN2L> phevenr;

	@DataDef(initialized = true, length = 10000)
	private ua3G95DSI £g95dsi;
	@DataDef(initialized = true, length = 10000)
	private ua3G95DSO £g95dso;
	@DataDef(length = 15)
	private QCharacter valsce;
	private P5TEOP0F p5teop;
	@DataDef(length = 22)
	private uc7uc7CODI ççcodi;
	@DataDef(length = 2)
	private QCharacter ççcot1;
	@DataDef(length = 5)
	private QCharacter ççcop1;
	@DataDef(length = 15)
	private QCharacter ççcok1;
	@DataDef(qualified = true, initialized = true, length = 10000)
	private ua3G95DSI s1;

	@DataDef(dimension = 7, length = 22)
	private QArray<QCharacter> s1k;
	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1d;
	@DataDef(dimension = 7, length = 50)
	private QArray<QCharacter> s1e;
	@DataDef(dimension = 20, length = 100, //
			values = { //
					"XDECOD    D                                                  35", //
					"XCODIC    C                            TAX01                H02", //
					"XOGGET    O                            OG                   H12", //
					"XVALOR    V                            [XOGGET]              99" //
			})
	private QArray<QCharacter> swkrie;
	private ua3MU_P5SER_20_1 £mu_p5ser_20_1;
	private ua3MU_P5SER_20_2 £mu_p5ser_20_2;

	@DataDef(length = 30000)
	private QCharacter çsql;
	@DataDef(precision = 7, packed = true)
	private QDecimal $i;
	@DataDef(precision = 7, packed = true)
	private QDecimal $k;
	@DataDef(precision = 7, packed = true)
	private QDecimal $v;
	@DataDef(length = 2)
	private QCharacter $$opz;
	@DataDef(length = 10)
	private QCharacter numord;
	@DataDef(length = 6)
	private QCharacter numfas;
	@DataDef(length = 15)
	private QCharacter nncod1;
	@DataDef(length = 4)
	private QCharacter nncaev;
	@DataDef(length = 15)
	private QCharacter nncod2;
	@DataDef(length = 15)
	private QCharacter nncod3;
	@DataDef(precision = 8, packed = true)
	private QDecimal nndate;
	@DataDef(precision = 6, packed = true)
	private QDecimal nnorae;
	@DataDef(length = 15)
	private QCharacter nnresp;
	@DataDef(precision = 11, packed = true)
	private QDecimal qta;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_p5ser_20_13;
	@DataDef(length = 3)
	private QCharacter codsce;
	@DataDef(precision = 13, packed = true)
	private QDecimal qtascarti;
	@DataDef(precision = 13, packed = true)
	private QDecimal qtabuo;

	public static enum TAG {
		G9MAIN, ESCI, G8FELEATT, G9ESE, S1£CQC
	}

	public void rieinp() {

		// Input
		codsce.clear();
		$$opz.clear();
		$k.eval(0);
		ççcodi.clear();
		ççcodi.eval(£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null));
		// Arriva valore
		if (£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null).ne("")) {
			// Only the first two characters of the VAL( attribute are the option code, looked up
			// in opzs; the same attribute, whole, was already loaded into ççcodi above.
			$$opz.eval(£Jax
					.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null)
					.qSubst(1, 2));
			$k.eval(£mu_p5ser_20_2.opzs.qLookup($$opz, 1, $v));
			// The option is applied only when it is known (lookup above 0) and ççcodi carries a
			// non-blank value from position 3 on; the rest is stored back into vals for that
			// option and ççcodi is rebuilt as type + parameter + code.
			if ($k.gt(0) && ççcodi.qSubst(3).qTrim().qLen().gt(0)) {
				ççcot1.eval((QString) £mu_p5ser_20_2.tips.get($k));
				ççcop1.eval((QString) £mu_p5ser_20_2.pars.get($k));
				ççcok1.eval(ççcodi.qSubst(3));
				£mu_p5ser_20_2.vals.get($k).eval(ççcodi.qSubst(3));
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
		}
		// TIPIN( is read only when VAL( gave nothing, so a value in VAL( always wins over the MAC,
		// RES, CAU and ORD input.
		if (ççcodi.eq("")) {
			// Arriva valore
			valsce.eval(£Jax
					.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIPIN(", "", null, null));
			// Arriva Macchina
			if (valsce.eq("MAC")) {
				ççcot1.eval("RI");
				ççcop1.eval("MAC");
				ççcok1.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
			// Arriva Deposito
			else if (valsce.eq("RES")) {
				ççcot1.eval("TA");
				ççcop1.eval("DIP01");
				ççcok1.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
			// Arriva Causale
			else if (valsce.eq("CAU")) {
				ççcot1.eval("TA");
				ççcop1.eval("P5K");
				ççcok1.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
			// Arriva Ordine/Fasi
			else if (valsce.eq("ORD")) {
				numord.clear();
				numfas.clear();
				// For an order the parameter is blank, so the order number and phase form the
				// whole code after "IR"; numord is 10 and numfas 6 characters, and ççcok1 holds
				// 15, so the last phase character is cut.
				ççcot1.eval("IR");
				ççcop1.eval("");
				numord.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN1(", "", null, null));
				numfas.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "VALIN2(", "", null, null));
				ççcok1.eval(new StringBuilder(numord.s()) //
						.append(numfas.s()) //
						.toString() //
				);
				ççcodi.eval( //
						new StringBuilder(ççcot1.s()) //
								.append(ççcop1.s()) //
								.append(ççcok1.s()) //
								.toString() //
				);
			}
		}
		// Indicator 35 is reset before the set routines run; eseg95 stops before the write step
		// when it finds 35 on.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		s1k.get(1).eval("");
		// The description starts as "." and the error as blank; the checks on s1e below rely on
		// this blank to know that no set routine reported an error.
		s1d.get(1).eval(".");
		s1e.get(1).eval("");
		codsce.clear();
		// A VAL( starting with "5.C" goes to coninp whatever type and parameter were set above,
		// and codsce stays blank.
		if (£Jax
				.p_rxatt(£Uib.£uibds.£uibd1.s(), "VAL(", "", null, null)
				.qSubst(1, 3).eq("5.C")) {
			coninp();
		} else if (ççcot1.eq("TA") && ççcop1.eq("P5K")) {
			codsce.eval("CAU");
			setcau();
		} else if (ççcot1.eq("RI") && ççcop1.eq("MAC")) {
			codsce.eval("MAC");
			setris();
		} else if (ççcot1.eq("TA") && ççcop1.eq( //
				new StringBuilder("DIP") //
						.append(£B£.b£2$ds.££b£2a.s()) //
						.toString())) {
			codsce.eval("RES");
			setdip();
		} else if (ççcot1.eq("IR")) {
			codsce.eval("ORD");
			setordfas();
		}
		// Date, time and code are stored for the chosen kind only when no error was set; a blank
		// codsce or one not in codv gives a lookup of 0 and nothing is stored.
		if (s1e.get(1).eq("")) {
			£G54.£g54();
			// Gestione Array Valori Abilitati
			$k.eval(£mu_p5ser_20_1.codv.qLookup(codsce));
			if ($k.gt(0)) {
				£mu_p5ser_20_1.datv.get($k).eval(£G54.£g54dt);
				£mu_p5ser_20_1.orav.get($k).eval(£G54.£g54hr);
				£mu_p5ser_20_1.valv.get($k).eval(ççcok1);
			}

		}
		qRPJ.qLabel(TAG.G9ESE);
		£Jax.£jaxswk.eval(swkrie);
		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		// è stato inserito questo controllo prima di entrare nel ciclo di gestione delle variabili per
		// poter gestire i casi di errore nella fase di validazione
		if (s1e.get(1).ne("")) {
			$k.eval(£mu_p5ser_20_2.opzs.qLookup($$opz, 1, $v));
			if ($k.gt(0)) {
				£mu_p5ser_20_2.vals.get($k).eval("");
			}
		}
		// Rows run from 1 up to the first blank opzs entry; each row is description | option |
		// type+parameter | value |.
		for ($i.eval(1); qRPJ.qRunnable() && ! //
				£mu_p5ser_20_2.opzs.get($i).eq(RPJProgramSupport.Specials.BLANKS); //
				$i.plus(1)) {
			£Jax.£jaxdsgen.£jaxcp.eval( //
					new StringBuilder( //
							£Dec.£decp("TA", "X01", £mu_p5ser_20_2.opzs.get($i).s(), null).qTrim().s()) //
							.append("|") //
							.append(£mu_p5ser_20_2.opzs.get($i).qTrim().s()) //
							.append("|") //
							.append(£mu_p5ser_20_2.tips.get($i).qTrim().s()) //
							.append(£mu_p5ser_20_2.pars.get($i).qTrim().s()) //
							.append("|") //
							.append(£mu_p5ser_20_2.vals.get($i).qTrim().s()) //
							.append("|") //
							.toString() //
			);
			£Jax.£jax_arig();
		}
		£Jax.£jax_arig_f();
		// In caso di errore di validazione visualizzo il messaggio
		if (s1e.get(1).ne("")) {
			£Jax.£jax_ames_i();
			£Jax.£jaxdsgen.£jaxcp.eval(s1e.get(1).qTrim());
			£Jax.£jaxdsogg.£jaxlv.eval("60");
			£Jax.£jax_ames();
			£Jax.£jax_ames_f();
		}
		// Se e' indicata una macchina, la passo come variabile CODICE_MAC
		if (s1.£g95i_c3.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Variables>");
			£Jax.£jaxdsgen.£jaxcp.eval( //
					new StringBuilder(£Jax.£jaxdsgen.£jaxcp.qTrim().s()) //
							.append("<SetVar Sch.Var=\"") //
							.append("CODICE_MAC(") //
							.append(s1.£g95i_c3.qTrim().s()) //
							.append(")") //
							.append(" ") //
							.append("\"/>") //
							.toString() //
			);
			£Jax.£jaxdsgen.£jaxcp.eval( //
					new StringBuilder(£Jax.£jaxdsgen.£jaxcp.qTrim().s()) //
							.append("</Variables>") //
							.toString() //
			);
			£Jax.£jax_add();
		}
	}

	public void decfld() {
		// Decodifica.
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval((QString) s1d.get(1));
		£Jax.£jax_addo();

	}

	public void eseg95() {

		// Se manca la macchina la prendo dall'input
		if (s1.£g95i_c3.eq("")) {
			s1.£g95i_c3.eval(£Jax
					.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		}
		// Causale obbligatoria
		if (s1.£g95i_ca.eq("")) {
			s1e.get(1).eval("Causale non valida");
			return;
		}
		£Iforp.£orpor.eval(s1.£g95i_c1);
		£Iforp.£iforp();
		// Richiamo validazione
		£g95dsi.clear();
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("CHK");
		£g95dsi.£g95i_ab.eval(s1.£g95i_ab);
		£g95dsi.£g95i_sb.eval(s1.£g95i_sb);
		// Passo parametri
		£g95dsi.£g95i_pl.eval(p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(s1.£g95i_qb);
		£g95dsi.£g95i_qs.eval(s1.£g95i_qs);
		£g95dsi.£g95i_c1.eval(s1.£g95i_c1);
		£g95dsi.£g95i_c2.eval(s1.£g95i_c2);
		£g95dsi.£g95i_ca.eval(s1.£g95i_ca);
		£g95dsi.£g95i_c3.eval(s1.£g95i_c3);
		£g95dsi.£g95i_re.eval(s1.£g95i_re);
		£g95dsi.£g95i_sa.eval(s1.£g95i_sa);
		£g95();
		// Se in errore recupero testo
		if (£g95dso.£g95o_fi.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("7");
			£Dms.£dmsme.eval((QString) £g95dso.£g95o_ms.get(1));
			£Dms.£dmsfi.eval((QString) £g95dso.£g95o_fi.get(1));
			£Dms.£dmsva.eval((QString) £g95dso.£g95o_tx.get(1));
			£Dms.£dmsg();
			s1e.get(1).eval(£Dms.£dmste);

		}
		// Altrimenti attribuisco testo lungo
		else {
			s1d.get(1).eval((QString) £g95dso.£g95o_tx.get(1));
		}
		// Errore di validazione
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Richiamo riconciliazione
		£g95dsi.clear();
		£g95dsi.£g95i_fu.eval("RIL");
		£g95dsi.£g95i_me.eval("WRI");
		£g95dsi.£g95i_ab.eval(s1.£g95i_ab);
		£g95dsi.£g95i_sb.eval(s1.£g95i_sb);
		// Passo parametri
		£g95dsi.£g95i_pl.eval(p5teop.kçcdmg);
		£g95dsi.£g95i_qb.eval(s1.£g95i_qb);
		£g95dsi.£g95i_qs.eval(s1.£g95i_qs);
		£g95dsi.£g95i_c1.eval(s1.£g95i_c1);
		£g95dsi.£g95i_c2.eval(s1.£g95i_c2);
		£g95dsi.£g95i_ca.eval(s1.£g95i_ca);
		£g95dsi.£g95i_c3.eval(s1.£g95i_c3);
		£g95dsi.£g95i_re.eval(s1.£g95i_re);
		£g95dsi.£g95i_sa.eval(s1.£g95i_sa);
		£g95();
	}

	public void letlsteveol() {
		çsql.clear();
		nncod1.clear();
		nncaev.clear();
		nncod2.clear();
		nncod3.clear();
		nndate.eval(0);
		nnorae.eval(0);
		nnresp.clear();
	}

	public void stapez() {
		qta.eval(0);
		// Somma le quantita' degli eventi di ordine/fase/risorsa
		p5even7.get().nçteve.eval("\u00a3RI");
		p5even7.get().nçcod1
				.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODORD(", "", null, null));
		p5even7.get().nçcod2
				.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODFAS(", "", null, null));
		p5even7.get().nçcod3
				.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "CODRIS(", "", null, null));
		p5even7.setll(new QBufferedData[] { p5even7.get().nçteve, p5even7.get().nçcod1, p5even7.get().nçcod2,
				p5even7.get().nçcod3 });
		// The counter only numbers the loop; the loop ends at end of file for the key or when the
		// program stops running.
		for (£mu_p5ser_20_13.eval(1); qRPJ.qRunnable(); £mu_p5ser_20_13.plus(1)) {
			p5even7.reade(new QBufferedData[] { p5even7.get().nçteve, p5even7.get().nçcod1, p5even7.get().nçcod2,
					p5even7.get().nçcod3 }, qRPJ.qIN.get(50));
			if (qRPJ.qEof(p5even7).b()) {
				break;
			}
			// Each event adds nçqt01 and takes away nçqt02, e.g. 10 in and 2 out gives 8.
			qta.eval(qta.l() + p5even7.get().nçqt01.l() - p5even7.get().nçqt02.l());
		}
	}

	public void getpez() {
		qtabuo.eval(0);
		phevenr.get().o£azie.eval(£B£.b£2$ds.££b£2a);
		phevenr.get().o£tpog.eval("RIMAC");
		phevenr.get().o£cdog
				.eval(£Jax
						.p_rxatt(£Uib.£uibds.£uibd1.s(), "MAC(", "", null, null));
		phevenr.get().o£trec.eval("CNB");
		// setgt and then readpe give the last record with this key, the most recent CNB event for
		// the machine; if there is none, the count starts from 0.
		phevenr.setgt(new QBufferedData[] { phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog,
				phevenr.get().o£trec });
		phevenr.readpe(new QBufferedData[] { phevenr.get().o£azie, phevenr.get().o£tpog, phevenr.get().o£cdog,
				phevenr.get().o£trec });
		if (!qRPJ.qEof(phevenr).b()) {
			qtabuo.eval(£Tnu.£tnup_a2n(phevenr.get().o£dati.s()));
		}
		// The scrap quantity is taken away even when no event was found, so the shown value can be
		// below zero.
		qtabuo.eval(qtabuo.l() - qtascarti.l());
		£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(qtabuo, "L"));
		£Jax.£jax_addo();
	}

}
