package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

/**
 * Subroutines over the LOA34S0L rows of one type/key pair: they build tree and child-row output
 * through £Jax, set the colour in BTCD19 and set the import flag in BTFL05.
 */
@Program(name = "LOA34_SE")
public class LOA34_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3TNU £Tnu;

	// File definitions

	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	// Definitions

	@DataDef (dimension = 12, length = 100
		, values = { "A34P1     Tipo                                              H 3",
"A34K1     Chiave                                            H10"
,"RIG01     Id riga                      NR                   H 5"
,"COD01     Valore                                             15" })
	private QArray<QCharacter> swkris;

	@DataDef(dimension = 50, length = 100
		, values = { "bianco", "rosso", "verde", "blu" })
	private QArray<QCharacter> tratxt;

	// Variables

	@DataDef(length = 1)
	private QCharacter old_fl;
	@DataDef(length = 3)
	private QCharacter $$tpk1;
	@DataDef(length = 100)
	private QCharacter $$key1;
	@DataDef(precision = 3, packed = true)
	private QDecimal $i;
	@DataDef(precision = 4, packed = true)
	private QDecimal $k;
	@DataDef(dimension = 1000, length = 108)
	private QArray<QCharacter> rkey;
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> colo;
	@DataDef(length = 35)
	private QCharacter icona;
	@DataDef(length = 5)
	private QCharacter $iross;
	@DataDef(length = 5)
	private QCharacter $iverd;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;
	@DataDef(length = 1)
	private QCharacter imp_liv;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_13;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(length = 5)
	private QCharacter nnnrig;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa34_se_15;

	// Subroutines
public void fdomele_tre() {
	old_fl.clear();
	£Jax.£jaxswk.eval(swkmat);
	£Jax.£jax_agri();
	loa34sr.get().bttpk1.eval($$tpk1);
	loa34sr.get().btkey1.eval($$key1);
	loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
	£mu_loa34_se_11.eval(1);
	while (qRPJ.qRunnable()) {
		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
		, loa34sr.get().btkey1 }
		, false);
		if (qRPJ.qEof(loa34sr).b()) {
			break;
		}
		// Levels 3 and 0 are skipped
		if (!loa34sr.get().btfl01.eq("3")
		  && !loa34sr.get().btfl01.eq("0")) {
			// When the level changes away from a level of 2 or more, the open node is closed.
			// old_fl is cleared first, so the first row never closes anything.
			if (old_fl.ge("2") &&
			  loa34sr.get().btfl01.ne(old_fl)) {
				£Jax.£jax_cloo();
			}
			icona.clear();
			// The colour in BTCD19 is matched against tratxt entries 3, 2 and 4 ("verde", "rosso",
			// "blu"). Any other value, blank or "bianco" included, gets the last icon.
			if (loa34sr.get().btcd19.eq(tratxt.get(3).qTrim())) {
				icona.eval("000012");
			} else if (loa34sr.get().btcd19.eq(tratxt.get(2).qTrim())) {
				icona.eval("000011");
			} else if (loa34sr.get().btcd19.eq(tratxt.get(4).qTrim())) {
				icona.eval("000014");
			} else {
				icona.eval("000046");
			}
			£Jax.£jaxdsogg.£jaxfl.eval(""+
				loa34sr.get().bttpk1.qTrim().s() +"|"+
				loa34sr.get().btkey1.qTrim().s() +"|"+
				qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s() +"|"+
				£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Lab(", " ", null, null).qTrim().s() +"|"+
				£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Tit(", " ", null, null).qTrim().s() +"|"+
				£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Sms(", " ", null, null).qTrim().s() +"|"+
				loa34sr.get().btcd19.qTrim().s() +"|"+
				loa34sr.get().btfl01.qTrim().s() +"|"+
				loa34sr.get().btcd19.qTrim().s() + "\"");
			£Jax.£jaxdsogg.£jaxt1.eval(loa34sr.get().bttpk1.qTrim());
			£Jax.£jaxdsogg.£jaxp1.eval(loa34sr.get().btkey1.qTrim());
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;PATHFILE;" + loa34sr.get().btcd19.qTrim().s() + "\"");
			// Level-1 rows stay open (">") to hold the rows that follow; all other rows close
			// themselves ("/>").
			if (loa34sr.get().btfl01.eq("1")) {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Tit(", " ", null, null).qTrim());
				£Jax.£jaxdsogg.£jaxen.eval(">");
				£Jax.£jax_addo();
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Dom(", " ", null, null).qTrim());
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			old_fl.eval(loa34sr.get().btfl01);
		}
		£mu_loa34_se_11.plus(1);
	}

	// Closes the node still open after the last row.
	£Jax.£jax_cloo();

}

	public void fdomris_tre() {

		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkris);
		£Jax.£jax_agri();

		$i.eval(3);
		loa34sr.get().bttpk1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(", "", null, null));
		loa34sr.get().btkey1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(", "", null, null));
		loa34sr.get().btrig1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(", "0", null, null).qInt());

		// Positions on the exact row given by POS(, which defaults to "0", within the type/key
		// from the A34P1( and A34K1( attributes.
		loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		£Jax.£jaxdsgen.£jaxcp.eval(""+
			loa34sr.get().bttpk1.qTrim().s() +"|"+
			loa34sr.get().btkey1.qTrim().s() +"|"+
			qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s());

		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
		, loa34sr.get().btkey1 }
		, false);

		£mu_loa34_se_12.eval(1);
		while (qRPJ.qRunnable() && (!qRPJ.qEof().b() && !loa34sr.get().btfl01.eq("1"))) {
			if (loa34sr.get().btfl01.ge("2") &&
			  loa34sr.get().btfl02.eq(" ")) {
				£Jax.£jaxdsogg.£jaxt1.eval(loa34sr.get().bttpk1.qTrim());
				£Jax.£jaxdsogg.£jaxp1.eval(loa34sr.get().btkey1.qTrim());
				£Jax.£jaxdsogg.£jaxd1.eval(£Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris(", " ", null, null).qTrim());
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
			, loa34sr.get().btkey1 }
			, false);
			// After the first row only rows of level 3 or more are read on; the next lower level
			// ends the list.
			if (loa34sr.get().btfl01.lt("3") || qRPJ.qEof(loa34sr).b()) {
				break;
			}
			£mu_loa34_se_12.plus(1);
		}
		loa34sr.unlock();

	}

	public void fgesico() {
	$k.clear();
	rkey.clear();
	colo.clear();
	loa34sr.get().bttpk1.eval($$tpk1);
	loa34sr.get().btkey1.eval($$key1);
	loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
	£mu_loa34_se_13.eval(1);
	while (qRPJ.qRunnable()) {
		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
		, loa34sr.get().btkey1 }
		, false);
		if (qRPJ.qEof(loa34sr).b()) {
			break;
		}
		// Levels below 2 are skipped
		if (!loa34sr.get().btfl01.lt("2")) {
			if (loa34sr.get().btfl01.eq("2")
			  && (loa34sr.get().btfl03.ne(" ")
			  && loa34sr.get().btfl03.ne("2 ")
			  || loa34sr.get().btfl04.ne(" "))) {
				if (loa34sr.get().btfl02.eq(" ")) {
					$k.eval($k.i()+1);
					rkey.get($k)
						.eval(""+ loa34sr.get().bttpk1.s() + loa34sr.get().btkey1.s() + qRPJ.qEditc(loa34sr.get().btrig1, "X").s());
					colo.get($k).eval(tratxt.get(1).qTrim()); /* Colore bianco */
					if (loa34sr.get().btcd02.ne(loa34sr.get().btcd03)) {
						colo.get($k).eval($iross); /* Colore rosso */
					} else {
						colo.get($k).eval($iverd); /* Colore verde */
					}
					if (loa34sr.get().btcd01.eq("NR")) {
						nnn112.clear();
						£Tnu.£tnutp.eval("A");
						aaa030.movel(loa34sr.get().btcd02);
						£Tnu.£tn.movea(aaa030);
						£Tnu.£tnu();
						nnn112.eval(£Tnu.£tnunr);
						// Green only when BTQT01 <= the value from £tnunr <= BTQT02, bounds
						// included.
						if (nnn112.ge(loa34sr.get().btqt01) &&
						  nnn112.le(loa34sr.get().btqt02)) {
							colo.get($k).eval($iverd);
						} else {
							colo.get($k).eval($iross);
						}
					}
				} else if (loa34sr.get().btfl02.eq("1")) {
					// Rows flagged "1" get a key but no colour, so pass two writes blank BTCD19.
					// Pass three then turns them white.
					$k.eval($k.i()+1);
					rkey.get($k)
						.eval(""+ loa34sr.get().bttpk1.s() + loa34sr.get().btkey1.s() + qRPJ.qEditc(loa34sr.get().btrig1, "X").s());
				}
			}
			// $k >= 1 ensures a level-2 entry was collected before colo($k) is read. Level-3 rows
			// can only refine the colour of the latest level-2 entry, and never once it is red.
			if (loa34sr.get().btfl01.eq("3")
			  && $k.ge(1)
			  && (loa34sr.get().btfl03.eq("1")
			  || loa34sr.get().btfl04.ne(" "))
			  && colo.get($k).ne($iross)) {
				if (loa34sr.get().btcd01.ne("NR")) {
					if (loa34sr.get().btcd02.ne(loa34sr.get().btcd03)) {
						colo.get($k).eval($iross); /* Colore rosso */
					} else {
						colo.get($k).eval($iverd); /* Colore verde */
					}
				} else if (loa34sr.get().btcd02.ne("")) {
					nnn112.clear();
					£Tnu.£tnutp.eval("A");
					aaa030.movel(loa34sr.get().btcd02);
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnu();
					nnn112.eval(£Tnu.£tnunr);
					if (nnn112.ge(loa34sr.get().btqt01) &&
					  nnn112.le(loa34sr.get().btqt02)) {
						colo.get($k).eval($iverd);
					} else {
						colo.get($k).eval($iross);
					}
					// BTFL06 "3" forces green even when the number is outside the range.
					if (loa34sr.get().btfl06.eq("3")) {
						colo.get($k).eval($iverd);
					}
				}
			}
		}
		£mu_loa34_se_13.plus(1);
	}
	/* il conteggio comincia dal primo elemento */
	$k.eval(1);
    // Entries fill rkey from 1 without gaps and rkey is cleared first, so the first blank entry
    // ends the list.
    while (qRPJ.qRunnable() && $k.le(qRPJ.qElem(rkey)) &&
      !rkey.get($k).eq(" ")) {

		nnnrig.clear();
		// Each key holds 3 chars of type, then 100 of key, then the edited row number from
		// position 104. This layout relies on BTTPK1 and BTKEY1 being 3 and 100 long, like $$tpk1
		// and $$key1.
		loa34sr.get().bttpk1.eval(rkey.get($k)
			.qSubst(1, 3));
		loa34sr.get().btkey1.eval(rkey.get($k)
			.qSubst(4, 100));
		nnnrig.eval(rkey.get($k)
			.qSubst(104, 5));
		loa34sr.get().btrig1.movel(nnnrig);
		loa34sr.chain(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1 });
		if (qRPJ.qFound(loa34sr).b()) {
			loa34sr.get().btcd19.eval((QString) colo.get($k));
			loa34sr.update();
		}
		loa34sr.get().btcd19.clear();
		$k.eval($k.i()+1);
	}
	loa34sr.get().bttpk1.eval($$tpk1);
	loa34sr.get().btkey1.eval($$key1);
	loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
	£mu_loa34_se_14.eval(1);
	while (qRPJ.qRunnable()) {
		// Two-argument reade is used in the passes that update the record they read.
		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1
		, loa34sr.get().btkey1 });
		if (qRPJ.qEof(loa34sr).b()) {
			break;
		}
		/* Se c'è già un colore non deve toccarlo. */
		if (!loa34sr.get().btcd19.ne(" ") &&
		  !loa34sr.get().btfl01.ne("2")) {
			loa34sr.get().btcd19.eval(tratxt.get(1).qTrim()); /* Colore bianco */
			loa34sr.update();
		}
		£mu_loa34_se_14.plus(1);
	}

}

public void fimpini() {


	loa34sr.get().bttpk1.eval($$tpk1);
	loa34sr.get().btkey1.eval($$key1);
	loa34sr.setll(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
	£mu_loa34_se_15.eval(1);
	while (qRPJ.qRunnable()) {
		loa34sr.reade(new QBufferedData[] { loa34sr.get().bttpk1, loa34sr.get().btkey1 });
		if (qRPJ.qEof(loa34sr).b()) {
			break;
		}
		// Rows of levels 0 and 3 are never updated.
		if (!loa34sr.get().btfl01.eq("0") &&
		  !loa34sr.get().btfl01.eq("3")) {
			/* Import level sets the BTFL05 flag */
			if (!imp_liv.eq("1") && !imp_liv.eq(" ")) {
				if (imp_liv.eq("2")) {
					loa34sr.get().btfl05.eval("A");
				} else if (imp_liv.eq("3")) {
					loa34sr.get().btfl05.eval("C");
				} else if (imp_liv.eq("4")) {
					loa34sr.get().btfl05.eval("H");
				} else if (!imp_liv.eq("5")) {
					imp_liv.eq("6");
				}
			} else {
				loa34sr.get().btfl05.eval("F");
			}
			loa34sr.update();
		}
		£mu_loa34_se_15.plus(1);
	}

}
}
