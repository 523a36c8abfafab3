package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_58")
public class Bua3SER_58 extends RPJProgram {

	// RPGProgram
	@Inject
	private RPJProgramSupport qRPJ;

	// Modules
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;

	// proprieta' configurazione
	@DataDef(dimension = 999, length = 2560)
	private QArray<QCharacter> sscp;

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptag;

	@DataDef(dimension = 999, precision = 3, packed = true)
	private QArray<QDecimal> sscpliv;

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sscptxt;

	@DataDef(precision = 7, packed = true)
	private QDecimal $scp;

	@DataDef(precision = 7, packed = true)
	private QDecimal nscp;

	@DataDef(precision = 1, packed = true)
	private QDecimal scpmai;

	@DataDef(length = 600)
	private QCharacter $$stri;

	@DataDef(length = 1)
	private QCharacter $$isec;

	@DataDef(length = 20)
	private QCharacter $$sec;

	@DataDef(length = 1)
	private QCharacter $$isat;

	@DataDef(length = 200)
	private QCharacter $$sat;

	// Sezioni opzionali
	@DataDef(length = 1)
	private QCharacter $$ise1;

	@DataDef(length = 20)
	private QCharacter $$se1;

	@DataDef(length = 1)
	private QCharacter $$isa1;

	@DataDef(length = 200)
	private QCharacter $$sa1;

	@DataDef(length = 15)
	private QCharacter $$sse;

	@DataDef(length = 15)
	private QCharacter $$asse;

	@DataDef(length = 15)
	private QCharacter $$bsse;

	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter codscp;

	@DataDef(length = 10)
	private QCharacter codcfg;

	@DataDef(precision = 3, packed = true)
	private QDecimal livric;

	@DataDef(precision = 4, packed = true)
	private QDecimal $$livi;

	@DataDef(precision = 4, packed = true)
	private QDecimal $xlivi;

	@DataDef(precision = 4, packed = true)
	private QDecimal $row;

	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;

	@DataDef(length = 1)
	private QCharacter aaa001;

	// *****************************************************************************
	// esportazione rilevazione cfg
	public void fexbscp() {
		// $xlivi must start at 0, because it is set only while it is still 0.
		$xlivi.eval(0);
		String tg = "Sec(";
		$$stri.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), tg, "", null, null));
		// Sec( is split at the first ";": "A;B" gives $x 2, section "A" and subsection "B". With
		// no ";" the whole text is the section and the subsection is blank.
		$x.eval($$stri.qScan(";"));
		// se non è presente sottosezione
		if ($x.eq(0)) {
			$$sec.eval($$stri);
			$$se1.eval("");
		} else {
			$$sec.eval((QString) $$stri.qSubst(1, $x.i() - 1));
			$$se1.eval((QString) $$stri.qSubst($x.i() + 1));
		}
		// codice parametro di sezione
		$$isec.eval(RPJProgramSupport.Specials.OFF);
		$$ise1.eval(RPJProgramSupport.Specials.OFF);
		//
		tg = "SAt(";
		$$stri.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), tg, "", null, null));
		$x.eval($$stri.qScan(";"));
		// se non è presente sottosezione
		if ($x.eq(0)) {
			$$sat.eval($$stri);
			$$sa1.eval("");
		} else {
			$$sat.eval((QString) $$stri.qSubst(1, $x.i() - 1));
			$$sa1.eval((QString) $$stri.qSubst($x.i() + 1));
		}
		// codice parametro di sottoarticolo
		$$isat.eval(RPJProgramSupport.Specials.OFF);
		$$isa1.eval(RPJProgramSupport.Specials.OFF);
		//
		tg = "SSE(";
		$$sse.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), tg, "", null, null));
		$$bsse.eval("");
		//
		try {
			// Any message raised while reading Liv( leaves livric at 0, and 0 accepts every level.
			livric.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Liv(", "", null, null).qInt());
		} catch (OperatingSystemMessageException exc) {
			switch (exc.getMessageName()) {
			default:
				livric.eval(0);
				break;
			}
		} // end try catch

		$row.eval(0);
		£Jax.£jaxswk.eval(swkexbscp);
		£Jax.£jax_agri();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			£Jax.£jax_arig_i();
		}
		// livello inizializzato zero
		$$livi.eval(0);

		nscp.eval(1);
		while (qRPJ.qRunnable() && nscp.le($scp)) {

			// Elements tagged I.SCH.END are skipped and do not affect section state.
			if (!sscptag.get(nscp).eq("I.SCH.END")) {

				// se la sezione è attiva e la ritrovo esco
				if ($$isec.eq(RPJProgramSupport.Specials.ON)
						&& sscptag.get(nscp).qScan($$sec.qTrim()).gt(0)) {
					// The exit test comes before the activation test, so the element that turns
					// the section on does not also end it. Only a later tag that matches again
					// ends the scan.
					break;
				}
				// se c'è un testo di ricerca sezione e la sezione non è ancora attiva
				if ($$sec.ne("") && $$isec.eq(RPJProgramSupport.Specials.OFF)
						&& sscptag.get(nscp).qScan($$sec.qTrim()).gt(0)) {
					$$isec.eval(RPJProgramSupport.Specials.ON);
				}
				// se il sottoarticolo non rientra nella sezione la disattivo
				if ($$isec.eq(RPJProgramSupport.Specials.ON) && $$sat.ne("")
						&& sscptag.get(nscp).qScan($$sec.qTrim()).gt(0)
						&& sscp.get(nscp).qScan($$sat.qTrim()).eq(0)) {
					// An element in the section whose text lacks the sub-article text turns the
					// section off again.
					$$isec.eval(RPJProgramSupport.Specials.OFF);
				}
				// elaboro solo senza testo di ricerca sezione o con sezione attiva
				if (!$$sec.ne("") || !$$isec.eq(RPJProgramSupport.Specials.OFF)) {
					// se la sottosezione è attiva e la ritrovo esco
					if ($$ise1.eq(RPJProgramSupport.Specials.ON)
							&& sscptag.get(nscp).qScan($$se1.qTrim()).gt(0)) {
						break;
					}
					// se la sottosezione è presente ma ancora non attivata
					if ($$se1.ne("") && $$ise1.eq(RPJProgramSupport.Specials.OFF)
							&& $$isec.eq(RPJProgramSupport.Specials.ON)
							&& sscptag.get(nscp).qScan($$se1.qTrim()).gt(0)) {
						$$ise1.eval(RPJProgramSupport.Specials.ON);
					}
					// se la sottosezione è attiva e non rientra nel sotto sottoarticolo
					if ($$ise1.eq(RPJProgramSupport.Specials.ON) && $$sa1.ne("")
							&& sscptag.get(nscp).qScan($$se1.qTrim()).gt(0)
							&& sscp.get(nscp).qScan($$sa1.qTrim()).eq(0)) {
						$$ise1.eval(RPJProgramSupport.Specials.OFF);
					}
					// elaboro solo senza testo di ricerca sottosezione o con sottosezione attiva
					if (!$$se1.ne("") || !$$ise1.eq(RPJProgramSupport.Specials.OFF)) {
						// se sottostringa  -> SEZ.xxxx
						if (sscptag.get(nscp).eq("SEZ") || sscptag.get(nscp).eq("Sez")) {
							// The prefix is taken from codscp starting one character before its
							// trimmed length, then joined with "." and the Cod value. The seventh
							// character is then forced to ".".
							$$asse.eval((QString) codscp.qSubst(codscp.qTrim().qLen().i() - 1));
							$$asse.eval($$asse.qTrim().s()
									+ "."
									+ £Jax.p_rxval(sscp.get(nscp).s(), "Cod").qTrim().s());
							$$asse.qSubst(7, 1).eval(".");
						}
						if (sscptag.get(nscp).eq("SUB")) {
							// SUB elements build the key compared with $$sse. An element passes
							// when $$sse is blank or equals this key.
							$$bsse.eval($$asse.qTrim().s()
									+ £Jax.p_rxval(sscp.get(nscp).s(), "Cod").qTrim().s());
						}
						// se è un centro di costo ma non è quello cercato lo salto;
						// livric a zero entra per ogni livello
						if ((!$$sse.ne("") || !$$bsse.ne($$sse))
								&& sscpliv.get(nscp).gt(0)
								&& sscptag.get(nscp).ne("")
								&& (livric.eq(0) || livric.eq((QNumeric) sscpliv.get(nscp)))) {
							// solo se sono in registrazione
							if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
								// libero i livelli alla stessa altezza dello scp...
								while (qRPJ.qRunnable()
										&& qRPJ.qBox($$livi.i() + $xlivi.i()).ge(sscpliv.get(nscp).i())
										&& $$livi.gt(0)) {
									// In registration mode, close open nodes until the loaded
									// depth plus the $xlivi offset drops below this element's
									// level, so the new node nests at the right depth. With $$livi
									// 3, $xlivi 0 and level 2, two nodes are closed and one stays
									// open.
									£Jax.£jax_cloo();
									$$livi.eval($$livi.i() - 1);
								}
							} // end if registrazione
							// The description of the current tag is decoded with type V3 and
							// parameter C. plus codcfg. The result £decde fills the last column.
							tg = "V3";
							£Dec.£dectp.eval(tg);
							tg = "C." + codcfg.s();
							£Dec.£decpa.eval(tg);
							// al codice del livello corrente
							£Dec.£deccd.eval((QString) sscptag.get(nscp));
							£Dec.£dec();
							// salvo il livello+2
							nnn030.move((QBufferedElement) sscpliv.get(nscp));
							nnn030.plus(2);
							aaa001.move(nnn030);
							// $row numbers the emitted rows. The element column is nscp minus
							// scpmai, so it is relative to scpmai.
							$row.eval($row.i() + 1);
							// riga, elemento, livello, configurazione, tag, livello+2, descrizione
							£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc($row, "Z").qTrim().s()
									+ "|"
									+ qRPJ.qEditc(qRPJ.qBox(nscp.i() - scpmai.i()), "Z").qTrim().s()
									+ "|"
									+ qRPJ.qEditc((QNumeric) sscpliv.get(nscp), "Z").qTrim().s()
									+ "|"
									+ codcfg.qTrim().s()
									+ "|"
									+ sscptag.get(nscp).qTrim().s()
									+ "|"
									+ "00" + aaa001.s()
									+ "01"
									+ "|"
									+ £Dec.£decde.qTrim().s()
									+ "|");
							// descrizione elemento livello corrente
							if (sscptxt.get(nscp).eq("*ALL")) { // tutto il testo
								// Only the first non-empty source is used for the description:
								// *ALL, then a plain attribute name, then a name containing "(",
								// then Txt, Tit, Des and Txt(.
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ sscp.get(nscp).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) sscp.get(nscp).qTrim());
							} else if (sscptxt.get(nscp).ne("")
									&& sscptxt.get(nscp).qScan("(").eq(0)) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), sscptxt.get(nscp).qTrim().s()).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), sscptxt.get(nscp).qTrim().s()).qTrim());
							} else if (sscptxt.get(nscp).ne("")
									&& sscptxt.get(nscp).qScan("(").gt(0)) {
								// For a name containing "(", the row text reads the value with "("
								// turned into a blank, while the description reads the attribute
								// under the original name.
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), qRPJ.qXlate("(", " ", (QString) sscptxt.get(nscp)).qTrim().s()).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), sscptxt.get(nscp).qTrim().s(), "", null, null).qTrim());
							} else if (£Jax.p_rxval(sscp.get(nscp).s(), "Txt").ne("")) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), "Txt").qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Txt").qTrim());
							} else if (£Jax.p_rxval(sscp.get(nscp).s(), "Tit").ne("")) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), "Tit").qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Tit").qTrim());
							} else if (£Jax.p_rxval(sscp.get(nscp).s(), "Des").ne("")) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxval(sscp.get(nscp).s(), "Des").qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxval(sscp.get(nscp).s(), "Des").qTrim());
							} else if (£Jax.p_rxatt(sscp.get(nscp).s(), "Txt(", " ", null, null).ne("")) {
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxatt(sscp.get(nscp).s(), "Txt(", " ", null, null).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.p_rxatt(sscp.get(nscp).s(), "Txt(", " ", null, null).qTrim());
							}
							// se l'attributo Rem e' valorizzato allora lo scriviamo dopo la descrizione in jaxdsogg
							if (£Jax.p_rxatt(sscp.get(nscp).s(), "Rem(", " ", null, null).ne("")) {
								// Rem is appended to the row text without a separator, but to the
								// description after a space.
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
										+ £Jax.p_rxatt(sscp.get(nscp).s(), "Rem(", " ", null, null).qTrim().s());
								£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s()
										+ " "
										+ £Jax.p_rxatt(sscp.get(nscp).s(), "Rem(", " ", null, null).qTrim().s());

							}	// end if p_rxatt Rem
							// fine costruzione descrizione elemento corrente

							if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
								£Jax.£jax_arig();
							} else {
								// invio anche tag e valore di ogni dato
								£Jax.£jaxdsogg.£jaxt1.eval("V3");
								// Each element opens a node here that stays open until the level
								// loop or the final drain closes it.
								£Jax.£jaxdsogg.£jaxp1.eval("C." + codcfg.s());
								£Jax.£jaxdsogg.£jaxk1.eval((QString) sscptag.get(nscp));
								£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsgen.£jaxcp.qTrim());
								£Jax.£jaxdsogg.£jaxen.eval(">");
								£Jax.£jax_addo();
								// aggiorno livelli caricati
								$$livi.eval($$livi.i() + 1);
								// $xlivi is set only once, by the first loaded element deeper than
								// the count. A first element at level 3 gives $$livi 1 and $xlivi
								// 2, so later depth checks compare against absolute levels.
								if ($xlivi.eq(0)
										&& sscpliv.get(nscp).gt($$livi)) {
									$xlivi.eval(sscpliv.get(nscp).i() - $$livi.i());
								} // end if $xlivi.eq(0)
							} // end if registrazione
						} // end if sscpliv.gt.zero
					}
				}
			}
			nscp.eval(nscp.i() + 1);

		} // end for elementi struttura
		// In EXB mode the rows opened by £jax_arig_i are closed here. Otherwise every node still
		// open is closed so opens and closes balance.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			£Jax.£jax_arig_f();
		} else {
			// scarico i livelli residui a prescindere
			while (qRPJ.qRunnable() && $$livi.gt(0)) {
				£Jax.£jax_cloo();
				$$livi.eval($$livi.i() - 1);
			}
		} // end if registrazione
	}

	// *****************************************************************************
	public void ftrerel() {

		// Each of the three sections is opened before its filler runs and closed after, so its
		// output nests inside the matching node. The order is list, row, document.
		£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(3)); // trerelist
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		ftrerelist();

		£Jax.£jax_cloo();
		// esporto rigo
		£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(4)); // trerelrig
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		ftrerelrig();

		£Jax.£jax_cloo();
		£Jax.£jaxdsogg.£jaxd1.eval((QString) this.txt.get(8)); // trereldoc
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		ftrereldoc();

		£Jax.£jax_cloo();
	}

}
