package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_14")
public class Bua3SER_14 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3Cua3E £C£e;

	@DataDef(length = 10)
	private QCharacter $$memb;
	@DataDef(length = 6)
	private QCharacter $$scep;
	@DataDef(dimension = 10, length = 6, values = { "CL C02", "FORC02", "COLCNB" })
	private QArray<QCharacter> txtp;
	@DataDef(dimension = 100, length = 30000, varying = true)
	private QArray<QCharacter> jaxtre;
	@DataDef(dimension = 999, length = 18)
	private QArray<QCharacter> seltre;
	private ua3MU_Bua3SER_14_2 £mu_b£ser_14_2;
	@DataDef(length = 3)
	private QCharacter oldent;
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcli;
	@DataDef(precision = 5, packed = true)
	private QDecimal numfor;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcol;
	@DataDef(length = 3)
	private QCharacter tipent;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ent;
	@DataDef(length = 18)
	private QCharacter tpogg1;
	@DataDef(length = 35)
	private QCharacter decent;
	@DataDef(length = 2)
	private QCharacter ogg1i;
	@DataDef(precision = 5, packed = true)
	private QDecimal çi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	public void finfsce() {

		numcli.eval(0);
		numfor.eval(0);
		numcol.eval(0);
		// entities are loaded only once
		if (qRPJ.qIN.get(10).eq(OFF)) {
			letent();
		}/* *** end if */
		qRPJ.qIN.get(10).eval(ON);
		$$memb.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MBR(", " ", null, null));
		$$scep.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
		$ent.eval(0);
		treent();
	}

	public void letent() {

		£mu_b£ser_14_2.enti.eval(HIVAL);
		$a.eval(1);
		// Walks the three configured entries of txtp; each holds a 3-character type followed by a
		// 3-character number.
		while (qRPJ.qRunnable() && $a.le(3)) { /* *** ciclo txtp */
			£C£e.c£conr.c£tprc.eval(txtp.get($a).qSubst(1, 3));
			£C£e.c£conr.c£nump.eval(txtp.get($a).qSubst(4, 3));
			if (£C£e.c£conr.c£tprc.eq("CL ")) {
				tipent.eval("CLI");
			} else if (£C£e.c£conr.c£tprc.eq("FOR")) {
				tipent.eval("FOR");
			} else if (£C£e.c£conr.c£tprc.eq("COL")) {
				tipent.eval("COL");
			}
			// Positions on the list with "SL", then the inner loop reads it entry by entry with
			// "RE".
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("2L", true);
			£C£e.£c£eds.£c£enk.eval(2);
			£C£e.£c£e();
			ça.eval(1);
			// read the entries until indicator 35 is set
			while (qRPJ.qRunnable()) {
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("2L", true);
				£C£e.£c£eds.£c£enk.eval(2);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).eq(ON)) { /* If not found */
					break;
				}

				// Entries with a blank value are read but neither counted nor stored.
				if (!£C£e.c£conr.c£cdva.eq(BLANKS)) {
					if (tipent.eq("CLI")) {
						numcli.plus(1);
					} else if (tipent.eq("FOR")) {
						numfor.plus(1);
					} else if (tipent.eq("COL")) {
						numcol.plus(1);
					}
					// store the entity in the first free slot
					$b.eval(1);
					// The entity table is preset to HIVAL, so the first HIVAL entry is the first
					// free slot; if every slot is taken the entry is dropped while the counters
					// still grow.
					£mu_b£ser_14_2.enti.qLookup(HIVAL, $b, qRPJ.qIN.get(1));
					if (£mu_b£ser_14_2.enti.qFound().b()) {
						£mu_b£ser_14_2.parent.get($b).movel(tipent, true);
						£mu_b£ser_14_2.codent.get($b).movel(£C£e.c£conr.c£cd01, true);
					}
				}
				ça.plus(1);
			}
			$a.plus(1);
		}

	}

	public void delent() {

		/* *** ricerco chiave gia' inserita */
		tpogg1.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
		$b.eval(1);
		seltre.qLookup(tpogg1, $b, qRPJ.qIN.get(51));
		if (seltre.qFound().b()) {
			// HIVAL marks the tree line as deleted; blanks would end the output loop early,
			// because blanks mark the end of used lines.
			jaxtre.get($b).eval(HIVAL);

			/* *** consente l'inserimento della chiave */
			seltre.get($b).eval(BLANKS);
		}/* *** end if */
		$a.eval(1);
		// Replays every live line up to the first blank one, skipping lines marked HIVAL.
		while (qRPJ.qRunnable() && !jaxtre.get($a).eq(BLANKS)) { /* *** ciclo vettore output */
			if (jaxtre.get($a).ne(HIVAL)) { /* *** scrive il rec. */
				£Jax.£jaxdsgen.£jaxcp.eval(jaxtre.get($a));
				£Jax.£jax_add();
			}/* *** end if */
			$a.plus(1);
		}
	}

	public void treent() {

		oldent.clear();
		$a.eval(1);
		// The walk stops at the first HIVAL slot, which letent leaves right after the last stored
		// entity.
		while (qRPJ.qRunnable() && !£mu_b£ser_14_2.enti.get($a).eq(HIVAL)) {
			if (!£mu_b£ser_14_2.enti.get($a).eq(BLANKS)) {
				// An entity is shown when its type equals the SCE( parameter or when that
				// parameter is "ALL".
				if (!£mu_b£ser_14_2.parent.get($a).ne($$scep) || !$$scep.ne("ALL")) {
					if (£mu_b£ser_14_2.parent.get($a).ne(oldent)) { /* *** output */
						// When the type changes after a first group, the open node is closed
						// before the new type node is opened, so each type gets exactly one
						// level-1 node.
						if (oldent.ne(" ")) { /* *** se cambia tp gestisce il livello 1 */
							£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
							oldent.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jax_add();
							£Jax.£jaxdsogg.£jaxt1.eval("CN");
							£Jax.£jaxdsogg.£jaxp1.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_14_2.parent.get($a));
							oldent.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo();
						} else {
							£Jax.£jaxdsogg.£jaxt1.eval("CN");
							£Jax.£jaxdsogg.£jaxp1.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jaxdsogg.£jaxd1.eval(£mu_b£ser_14_2.parent.get($a));
							oldent.eval(£mu_b£ser_14_2.parent.get($a));
							£Jax.£jaxdsogg.£jaxen.eval(">");
							£Jax.£jax_addo(); /* output							*/
						}
					}
					£Jax.£jaxdsogg.£jaxt1.eval("CN");
					£Jax.£jaxdsogg.£jaxp1.eval(£mu_b£ser_14_2.parent.get($a));
					£Jax.£jaxdsogg.£jaxk1.eval(£mu_b£ser_14_2.codent.get($a));
					£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(HTM;JATRE_34C;VIS)1(MB;DOC_DPPS;" //
							+ $$memb.s() //
							+ ")3(CN;" + £mu_b£ser_14_2.parent.get($a).qTrim().s() //
							+ ";" + £mu_b£ser_14_2.codent.get($a).qTrim().s() //
							+ ")\"");
					£Jax.£jaxdsogg.£jaxen.eval("/>");

					£Jax.£jax_addo(); /* output							*/
				}
			}
			$a.plus(1);
		}
		// Closes the last open type node; when nothing was written no closing tag is emitted.
		if (oldent.ne(" ")) { /* chiude il livello 1 dell'albero */
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();
		}

	}

	public void finfsel() {

		qRPJ.qIN.get(50).eval(OFF);
		qRPJ.qIN.get(51).eval(OFF);
		qRPJ.qIN.get(52).eval(OFF);
		$$memb.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MBR(", " ", null, null));
		$$scep.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
		// "ALL" empties both the tree lines and the selected keys, so the next selection starts
		// from an empty tree.
		if ($$scep.eq("ALL")) {
			jaxtre.clear();
			seltre.clear();

			return;
		}
		if ($$scep.eq("DELENT")) {
			delent();

			return;
		}
		tpogg1.movel(BLANKS, true);
		tpogg1.eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
		£Dec.£dectp.eval("CN");
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£dec();
		decent.movel(£Dec.£decde, true);
		ça.eval(1);
		// Rewrites each stored line with the current member before sending it, so earlier lines
		// follow a member change.
		while (qRPJ.qRunnable() && !jaxtre.get(ça).eq(BLANKS)) {
			if (jaxtre.get(ça).ne(HIVAL)) { /* *** scrive il rec. */
				ogg1i.movel(BLANKS, true);
				ogg1i.eval("1(");
				çi.eval(jaxtre.get(ça).qScan(ogg1i, 1));
				// put the current member after "1(MB;DOC_DPPS;"
				jaxtre.get(ça).eval(jaxtre.get(ça).qSubst(1, çi.i() + 13).s() + $$memb.s()
						+ jaxtre.get(ça).qSubst(çi.i() + 24).s());
				£Jax.£jaxdsgen.£jaxcp.eval(jaxtre.get(ça));
				£Jax.£jax_add();
			}
			ça.plus(1);
		}
		// With no key there is nothing to add, only the replay above.
		if (£Uib.£uibds.£uibk1.eq(BLANKS)) {
			return;
		}
		$b.eval(1);
		// A key already in seltre is not added twice.
		seltre.qLookup(tpogg1, $b, qRPJ.qIN.get(51));
		if (seltre.qFound().b()) {
			return;
		}
		£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
		£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
		£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibp1.qTrim().s() + " " + £Uib.£uibds.£uibk1.qTrim().s());
		£Jax.£jaxdsogg.£jaxd1.eval(decent.qTrim());

		/* *** ALIMENTA JATRE_34C */
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\"F(HTM;JATRE_34C;VIS)1(MB;DOC_DPPS;" + $$memb.s() + ")3(CN;" + £Uib.£uibds.£uibp1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrim().s() + ")\"");
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
		$a.eval(1);
		// Looks for the line just built; only when it is not there yet is it stored in the first
		// blank slot and its key recorded in seltre.
		jaxtre.qLookup(£Jax.£jaxdsgen.£jaxcp, $a, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(OFF)) { // not found
			// ricerco primo disponibile
			$b.eval(1);
		}
		if (qRPJ.qIN.get(50).eq(OFF)) {
			jaxtre.qLookup(BLANKS, $b, qRPJ.qIN.get(51)); // primo disponibile
		}
		if (qRPJ.qIN.get(50).eq(OFF) && qRPJ.qFound().b()) { // primo disponibile
			if (qRPJ.qIN.get(50).eq(OFF)) {
				jaxtre.get($b).eval(£Jax.£jaxdsgen.£jaxcp.qTrim());
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				$s.eval(1);
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				seltre.qLookup(BLANKS, $s, qRPJ.qIN.get(52));
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				seltre.get($s).eval(£Uib.£uibds.£uibp1.qTrim().s() + £Uib.£uibds.£uibk1.qTrim().s());
			}
		}

		return;
	}

	public void fin0() {

		£Jax.£jax_fin0();

		return;
	}

	public void £jax_log() {
	}

	public static class ua3MU_Bua3SER_14_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Every subarray overlays cesp, so they share one 45-character entry: 15 characters each
		 * for kodces, claimp and ubicce.
		 */
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 45)
		public QArray<QCharacter> cesp;
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15)
		@Overlay(name = "cesp", position = 1)
		public QArray<QCharacter> kodces;
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15, value = "*HIVAL")
		@Overlay(name = "cesp")
		public QArray<QCharacter> claimp;
		@DataDef(dimension = 999, order = SortDirection.DESCEND, length = 15)
		@Overlay(name = "cesp")
		public QArray<QCharacter> ubicce;

	}

}
