package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_95")
public class Bua3SER_95 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3G43 £G43;

	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS dsfun;

	@DataDef(length = 30000, varying = true)
	private QCharacter $funz;
	@DataDef(length = 30000, varying = true)
	private QCharacter xjaxatv_v;
	@DataDef(length = 30000, varying = true)
	private QCharacter wrkstr;
	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * Shared index into the serStateThree arrays; it is never reset here, so rows accumulate
	 * across calls.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $i;

	@DataDef(length = 512, varying = true)
	private QCharacter $tag;

	@DataDef(length = 15, varying = true)
	private QCharacter nomvar;
	@DataDef(length = 2000, varying = true)
	private QCharacter valvar;
	@DataDef(length = 15, varying = true)
	private QCharacter tipvar;
	@DataDef(length = 15, varying = true)
	private QCharacter parvar;
	@DataDef(length = 10)
	private QCharacter tipcs;
	@DataDef(length = 12)
	private QCharacter oggcs;
	@DataDef(length = 50)
	private QCharacter sub;

	private SerStateThree serStateThree;

	@DataDef(length = 256)
	private QCharacter comptype;

	@DataDef(qualified = true)
	private FILEDS fileds;

	/* parsing */
	@DataDef(precision = 7, packed = true)
	private QDecimal initag;
	@DataDef(precision = 7, packed = true)
	private QDecimal çle;
	@DataDef(precision = 7, packed = true)
	private QDecimal çl;
	@DataDef(precision = 7, packed = true)
	private QDecimal çx;
	@DataDef(precision = 7, packed = true)
	private QDecimal çy;
	@DataDef(precision = 11, packed = true)
	private QDecimal charPos;

	@DataDef(length = 75)
	private QCharacter xjaxatv_a;

	@Inject
	public transient P_RXSQLFILE p_rxsqlfile;

	// *================================================================
	// * Analizza il valore di $funz
	// *================================================================
	public void scofun() {

		if ($funz.ne("")) {

			// Increment comes before the bound check, so once the array is full $i stays past the
			// last slot and every later writer also stops.
			$i.eval(Integer.valueOf($i.i() + 1));

			if ($i.gt(qRPJ.qElem(serStateThree.vards))) {
				return;
			}

			serStateThree.varcod.get($i).eval($funz);
			serStateThree.vartip.get($i).eval("J1");
			serStateThree.varpar.get($i).eval("FUN");
			serStateThree.varnam.get($i).eval("Funzione");
			serStateThree.varsez.get($i).eval($tag);

			// * Stringa con solo la funzione
			£J03.£j03fu.eval("FMT");
			£J03.£j03me.eval("S_D");
			£J03.£j03di.eval($funz);
			£J03.£j03();

			// * Leggo le p1,p2,.. della funzione

			dsfun.eval(£J03.£j03do);

			// * Leggo il PGM della funzione
			if (dsfun.£uibpg.ne("")) {

				$i.eval(Integer.valueOf($i.i() + 1));
				if ($i.gt(qRPJ.qElem(serStateThree.vards))) {
					return;
				}
				serStateThree.varcod.get($i).eval((QString) dsfun.£uibpg);
				serStateThree.vartip.get($i).eval("V2");
				serStateThree.varpar.get($i).eval("JAGRA");
				serStateThree.varnam.get($i).eval("£UIBPG");
				serStateThree.varsez.get($i).eval($tag);
			}

			// * Leggo il nome del programma fisico
			// * tranne nel caso di scomposizione
			if (dsfun.£uibfu.ne("") && dsfun.£uibfu.ne("*SCO")) {

				$i.eval(Integer.valueOf($i.i() + 1));
				if ($i.gt(qRPJ.qElem(serStateThree.vards))) {
					return;
				}
				serStateThree.varcod.get($i).eval((QString) dsfun.£uibfu);

				// * Se c'è modello recupero il suo nome
				if (dsfun.£uibfu.qSubst(1, 1).eq("*")) {
					£Rites.£ritst.eval("JAT");
					£Rites.£ritel.eval((QString) dsfun.£uibfu);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						£Ja.jat$ds.eval(£Rites.£ritli);
					}
					// When indicator 35 is on the ds is cleared, so the test below fails and
					// varcod keeps £uibfu unchanged.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£Ja.jat$ds.clear();
					}
					if (£Ja.jat$ds.t$jata.ne("")) {
						// With t$jata 17 the code becomes JATRE_17C, the value tested against
						// tipcs further down.
						serStateThree.varcod.get($i).eval("JATRE_" + £Ja.jat$ds.t$jata.s() + "C");
					}
				}
				serStateThree.vartip.get($i).eval("OJ");
				serStateThree.varpar.get($i).eval("*PGM");
				serStateThree.varnam.get($i).eval("£UIBFU");
				serStateThree.varsez.get($i).eval($tag);

				// Every row written by this call carries $tag in varsez, so this test is true only
				// when $tag is Componente.
				if (serStateThree.varsez.get($i).eq("Componente")) {
					tipcs.eval((QString) serStateThree.varcod.get($i));
				}

			}

			// * Traccio t*t1 x p10
			nomvar.eval(txt.get(1).qTrim().s() + " 1");
			valvar.eval((QString) dsfun.£uibk1);
			tipvar.eval((QString) dsfun.£uibt1);
			parvar.eval((QString) dsfun.£uibp1);
			setvar();

			// This row is only written after oggcs is worked out, by the setvar call further down.
			nomvar.eval(txt.get(14).qTrim().s() + " " + txt.get(1).qTrim().s() + " 1");
			valvar.eval(dsfun.£uibt1.s() + dsfun.£uibp1.s());
			tipvar.eval("OG");
			parvar.eval("");

			/* Se è una chiamata ad un componente decodifica cosa chiama */
			if (serStateThree.varsez.get($i).eq("Componente")) {
				if (tipcs.eq("JATRE_17C")) {
					// * Chiamo un browser, cosa chiama?
					oggcs.eval(dsfun.£uibt1.s() + dsfun.£uibp1.s());
				} else if (tipcs.qSubst(1, 8).eq("LOA10_SE")) {
					// * L'oggetto chiamato è il loadtable
					oggcs.eval((QString) dsfun.£uibp1);
				} else if (tipcs.eq("LOA08_01")) {
					// * L'oggetto chiamato è la dimension
					oggcs.eval((QString) £Jax.p_rxatt(dsfun.£uibpa.s(), "P1(", " ", null, null));
					if (dsfun.£uibt1.eq("CS") && oggcs.eq("")) {
						// * Solitamente il componente è a record
						oggcs.eval((QString) dsfun.£uibp1);
					}
				} else if (tipcs.eq("LOA13_SE")) {
					if (dsfun.£uibt1.eq("Q2")) {
						oggcs.eval((QString) dsfun.£uibp1);
					} else if (dsfun.£uibt1.eq("Q3")) {
						// * Se quesry q3 (categoria queryable), non serve la chiave
						// * per sapere il contenuto del componente. Per questa
						// * query non serve a nulla
						oggcs.eval((QString) dsfun.£uibp1);

					} else if (dsfun.£uibt1.eq("OJ") && dsfun.£uibp1.eq("*FILE")) {
						oggcs.eval("ID" + dsfun.£uibk1.s());
					}
				}
			}

			// Writes the row prepared above with nomvar and valvar; the oggcs branches between do
			// not change them.
			setvar();

			if (serStateThree.varsez.get($i).eq("Componente")) {

				if (tipcs.eq("LOA13_SE")) {

					if (oggcs.eq("")) {

						if (dsfun.£uibt4.eq("Q2")) {
							oggcs.eval((QString) dsfun.£uibp4);
						} else {

							// The first file of the SQL in £uibd1 is used, prefixed with ID.
							fileds.eval(p_rxsqlfile(dsfun.£uibd1.s()));
							oggcs.eval("ID" + fileds.file.get(1).s());
						}
					}
				}
			}

			nomvar.eval(txt.get(1).qTrim().s() + " 2");
			valvar.eval((QString) dsfun.£uibk2);
			tipvar.eval((QString) dsfun.£uibt2);
			parvar.eval((QString) dsfun.£uibp2);
			setvar();

			nomvar.eval(txt.get(1).qTrim().s() + " 3");
			valvar.eval((QString) dsfun.£uibk3);
			tipvar.eval((QString) dsfun.£uibt3);
			parvar.eval((QString) dsfun.£uibp3);
			setvar();

			nomvar.eval(txt.get(1).qTrim().s() + " 4");
			valvar.eval((QString) dsfun.£uibk4);
			tipvar.eval((QString) dsfun.£uibt4);
			parvar.eval((QString) dsfun.£uibp4);
			setvar();

			nomvar.eval(txt.get(1).qTrim().s() + " 5");
			valvar.eval((QString) dsfun.£uibk5);
			tipvar.eval((QString) dsfun.£uibt5);
			parvar.eval((QString) dsfun.£uibp5);
			setvar();

			nomvar.eval(txt.get(1).qTrim().s() + " 6");
			valvar.eval((QString) dsfun.£uibk6);
			tipvar.eval((QString) dsfun.£uibt6);
			parvar.eval((QString) dsfun.£uibp6);
			setvar();

			nomvar.eval((QString) txt.get(20).qTrim());
			valvar.eval((QString) dsfun.£uibpa);
			tipvar.eval("");
			parvar.eval("");
			setvar();

			nomvar.eval((QString) txt.get(21).qTrim());
			valvar.eval((QString) dsfun.£uibd1);
			tipvar.eval("");
			parvar.eval("");
			setvar();

			// *
			// * Se è una delle categorie particolari vedo cosa è
			// *
			sub.eval((QString) txt.get(20).qTrim());
			// scovar runs twice, on the p.a. parms and on the d1 parms, each labelled by its own
			// sub text.
			£Jax.£jaxdsgen.£jaxcp.eval((QString) dsfun.£uibpa);

			// * Elabora le variabili utente (Context)
			scovar();
			// * Per la query cerco sia sul parms p.a. sia su
			// * parms p.d.

			sub.eval((QString) txt.get(21).qTrim());
			£Jax.£jaxdsgen.£jaxcp.eval((QString) dsfun.£uibd1);

			// * Elabora le variabili utente (Context)
			scovar();

		}
	}

	// *================================================================
	// * Scrivo una riga nell'array delle variabili
	// *================================================================
	public void setvar() {

		// An empty value writes no row and does not consume a slot.
		if (valvar.ne("")) {

			$i.eval(Integer.valueOf($i.i() + 1));

			if ($i.gt(qRPJ.qElem(serStateThree.vards))) {
				return;
			}

			serStateThree.varcod.get($i).eval(valvar);
			serStateThree.vartip.get($i).eval(tipvar);
			serStateThree.varpar.get($i).eval(parvar);
			serStateThree.varnam.get($i).eval(nomvar);
			serStateThree.varsez.get($i).eval($tag);

		}
	}

	// *================================================================
	// * Analizza il valore di wrkstr
	// *================================================================
	public void scotag() {
		// Cleared so the first scofun below acts only if a Function or Funzione attribute set it.
		$funz.clear();

		// *-----------
		// * GESTIONE SEZ VARIABILI
		// *-----------
		if ($tag.eq("Variables")) {
			// For the Variables tag the whole string goes to scovar before attributes are parsed.
			£Jax.£jaxdsgen.£jaxcp.eval(wrkstr);
			sub.eval("Sez.Var");
			// * Elabora le variabili utente (Context)
			scovar();
		}

		// * Isolo la stringa dei parms
		initag.clear();
		if ($tag.ne("")) {
			// Parsing starts at the opening <tag; when it is not found, qScan gives 0 and the
			// whole string is kept.
			initag.eval(wrkstr.qScan("<" + $tag.qTrim().s()));
			if (initag.ne(0)) {
				wrkstr.eval((QString) wrkstr.qSubst(initag));
			}
		}

		if (wrkstr.eq("")) {
			return;
		}

		çle.clear();
		çl.clear();
		çx.clear();
		çy.clear();

		çle.eval(wrkstr.qLen());
		çl.eval(1);
		charPos.eval(1);
		// * Analizza tutta la stringa per vedere se è un attributo
		while (qRPJ.qRunnable() && !çl.ge(çle)) {

			// * Vedo no a quanto del nome dell'attributo
			// * prendere
			çx.eval(wrkstr.qSubst(çl).qScan("=\""));
			// No further =" means no more attributes.
			if (çx.eq(0)) {
				break;
			}
			xjaxatv_a.clear();
			çy.eval(1);
			// * Prendo il nome dell'attributo
			// * eliminando eventuali spazi doppi
			while (qRPJ.qRunnable() && çy.le(çx)) {
				// Walks backward from the character before = and prepends each one, so the name is
				// rebuilt left to right and stops at the first blank.
				a1.eval((QString) wrkstr.qSubst(çl).qSubst(çx.i() - çy.i()));
				if (a1.eq(" ")) {
					break;
				}
				xjaxatv_a.eval(a1.s() + xjaxatv_a.s());
				çy.plus(1);
			}
			// * Cerco di determinare dove finisce il
			// * costrutto dell'attributo "<name="value"
			// * IMPORTANTE
			// * Posso avere stringhe del tipo
			// * name dell'attributo = "asdfasdf&xxx"
			// * Il segno = + può essere ripetuto x
			// * quindi lo metto a posto
			çy.eval(wrkstr.qSubst(çl).qSubst(çx.i() + 2).qScan("\""));
			// * Prendo il valore dell'attributo
			xjaxatv_v.eval((QString) wrkstr.qSubst(çl).qSubst(çx.i() + 2, çy.i() - 1));
			// Worked example: for <Scheda Name="ABC" ...>, çx is 13 and the closing quote is at 4
			// in the text after =", so çl becomes 1+13+4+1 = 19, just past the closing quote.
			çl.eval(çl.i() + çx.i() + çy.i() + 1);
			// * Sistemo i nomi di alcuni attributi molto confusi!
			if (xjaxatv_a.eq("Function") && xjaxatv_v.ne("")) {
				// * Nel layout si chiama così ed è buono
				$funz.eval((QString) £Jax.p_rxval(wrkstr.s(), "Function"));
				xjaxatv_v.eval("");
			}

			// * Nel Browser c'è anche così
			if (xjaxatv_a.eq("Funzione") && xjaxatv_v.ne("") && ($tag.eq("Service") || $tag.eq("Dati"))) {
				$funz.eval((QString) £Jax.p_rxval(wrkstr.s(), "Funzione"));
				xjaxatv_v.eval("");
			}

			if (xjaxatv_v.ne("")) {

				// *
				// * Memorizza nell'array delle variabili
				// *
				$i.eval(Integer.valueOf($i.i() + 1));

				// Array full: stop parsing, though the scofun calls after the loop still run.
				if ($i.gt(qRPJ.qElem(serStateThree.vards))) {
					break;
				}

				if ($tag.eq("Componente") && xjaxatv_a.eq("Type")) {

					serStateThree.varcod.get($i).eval(xjaxatv_v);
					serStateThree.vartip.get($i).eval("V2");
					serStateThree.varpar.get($i).eval("JAGRA");
					serStateThree.varnam.get($i).eval(xjaxatv_a);
					serStateThree.varsez.get($i).eval($tag);

					// Type is also kept in comptype.
					comptype.eval(xjaxatv_v);
				} else if ($tag.eq("Scheda") && xjaxatv_a.eq("Library")) {

					serStateThree.varcod.get($i).eval(xjaxatv_v);
					serStateThree.vartip.get($i).eval("OJ");
					serStateThree.varpar.get($i).eval("*LIB");
					serStateThree.varnam.get($i).eval(xjaxatv_a);
					serStateThree.varsez.get($i).eval($tag);

				} else if ($tag.eq("Scheda") && xjaxatv_a.eq("Name") || $tag.eq("Layout") && xjaxatv_a.eq("Scheda")) {

					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("INC");
					£G43.£g43nc.clear();
					£G43.£g43cs.eval(";");
					£G43.£g43();

					£G43.£g43fu.eval("SCO");
					£G43.£g43me.eval("ELB");
					£G43.£g43cs.eval(";");
					£G43.£g43rc.eval(xjaxatv_v);
					£G43.£g43();

					// Elements 1, 2 and 3 of the £G43 result fill tipo, parametro and codice.
					serStateThree.varcod.get($i).eval((QString) £G43.£43a.get(3));
					serStateThree.vartip.get($i).eval((QString) £G43.£43a.get(1));
					serStateThree.varpar.get($i).eval((QString) £G43.£43a.get(2));
					serStateThree.varnam.get($i).eval(xjaxatv_a);
					serStateThree.varsez.get($i).eval($tag);

				} else if ($tag.eq("Variables")) {
					£Jax.£jaxdsgen.£jaxcp.eval(xjaxatv_v);
					sub.eval(xjaxatv_a);
					scovar();
				} else {

					serStateThree.varcod.get($i).eval(xjaxatv_v);
					serStateThree.vartip.get($i).eval("");
					serStateThree.varpar.get($i).eval("");
					serStateThree.varnam.get($i).eval(xjaxatv_a);
					serStateThree.varsez.get($i).eval($tag);
				}

			}

			charPos.plus(1);
		}

		// *
		// * Analizza il contenuto della funzione se c'è
		// *

		scofun();
		$funz.eval((QString) £Jax.p_rxatt(wrkstr.s(), "Fun(", " ", null, null));
		scofun();

		$funz.eval((QString) £Jax.p_rxatt(wrkstr.s(), "FUN(", " ", null, null));
		scofun();
	}
}
