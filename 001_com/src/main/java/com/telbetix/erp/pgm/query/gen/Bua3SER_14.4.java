package com.telbetix.erp.pgm.query.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;

import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Arrays here are 1-based, so par.get(6) is "X5", get(7) "B1", get(8) "C1", get(11) "X21", get(12)
 * "X22" and get(13) "X23".
 */
@Program(name = "B\u00a3SER_14")
public class Bua3SER_14 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3Cua3E £C£e;

	@DataDef(dimension = 15, length = 3, values = { "X0", "X1", "X2", "X3", "X4", "X5", "B1", "C1", "X6", "A10", "X21",
			"X22", "X23" })
	private QArray<QCharacter> par;

	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> arrloc;

	@DataDef(dimension = 50, precision = 5, packed = true)
	private QArray<QDecimal> arrnum;

	/**
	 * Declared in descending order; ncar walks entries 1 to numcla.
	 */
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 15)
	private QArray<QCharacter> climce;

	private ua3MU_Bua3SER_14_1 £mu_b£ser_14_1;

	@DataDef(dimension = 5, length = 80, values = { "<Messaggi>" /* <1> */, "<Messaggio" /* <2> */, "</Messaggi>" /* <3> */ })
	private QArray<QCharacter> lblxml;

	@DataDef(dimension = 10, length = 80, values = { "Attenzione! non presenti cespiti con categoria A5D parametro C1" /* 1 */,
			"Attenzione! non presenti elementi di TAP0H con parametro definito" /* 2 */ })
	private QArray<QCharacter> msg;

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codssa; // codici da filtrare

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codela; // codici da filtrare

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> coddce; // codici da filtrare

	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> codcim;

	@DataDef(precision = 7, packed = true)
	private QDecimal narcar;

	@DataDef(precision = 5, packed = true)
	private QDecimal nummfi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal numcar; // numero righe lette

	@DataDef(precision = 5, packed = true)
	private QDecimal ncara; // max di numcar

	@DataDef(precision = 5, packed = true)
	private QDecimal ça;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 5, packed = true)
	private QDecimal numces;

	@DataDef(precision = 5, packed = true)
	private QDecimal numcla;

	@DataDef(length = 15)
	private QCharacter oldloc;

	@DataDef(length = 15)
	private QCharacter oldces;

	public void imp0() {
		£Jax.£jax_imp0();
	}

	/**
	 * Column setup and row output are each wrapped in their own start and end calls, so cosmat
	 * writes inside the agri block and letoav inside the arig block.
	 */
	public void fadp() {
		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		letoav();
		£Jax.£jax_arig_f();
	}

	/**
	 * Unlike fadp, no start calls are issued here; only the row block is closed after letoav.
	 */
	public void fdge() {
		cosmat();
		letoav();
		£Jax.£jax_arig_f();
	}

	public void fmfi() {
		// Both arrays and oldloc must start blank, because the second loop stops at the first
		// blank arrloc entry.
		arrloc.clear();
		arrnum.clear();
		oldloc.clear();

		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
		£C£e.c£conr.c£nump.eval((QString) par.get(6));
		£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
		£C£e.c£conr.c£cd02.eval(BLANKS);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

		// Each code read with "RE" fills the next arrloc slot starting at 1; a "1" in £c£e35 ends
		// the reading.
		$a.eval(1);

		while (qRPJ.qRunnable()) {

			£C£e.£c£efu.eval("RE");
			£C£e.£c£e();

			if (£C£e.£c£e35.eq("1")) {
				break;
			}

			arrloc.get($a).movel(£C£e.c£conr.c£cdva, true);
			$a.plus(1);
		}

		$a.eval(1);

		// One pass per code collected above, using "A5E" with parameter "B1" and the code as key.
		while (qRPJ.qRunnable() && !arrloc.get($a).eq(BLANKS)) {

			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("A5E");
			£C£e.c£conr.c£nump.eval((QString) par.get(7));
			£C£e.c£conr.c£cd01.eval((QString) arrloc.get($a));
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			if (£C£e.£c£e35.eq("1")) {
				break;
			}

			// The count restarts for each code; $b stays one ahead of it, so after 3 reads nummfi
			// is 3 and $b is 4.
			nummfi.eval(0);

			$b.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£efu.eval("RE");
				£C£e.£c£e();

				if (£C£e.£c£e35.eq("1")) {
					break;
				}

				nummfi.plus(1);

				$b.plus(1);
			}

			arrnum.get($b).eval(nummfi);

			$a.plus(1);
		}

		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		elarec();
		£Jax.£jax_arig_f();
	}

	public void fssa() {

		// reset strutture
		£mu_b£ser_14_1.cesp.clear();
		climce.clear();
		oldces.clear();

		numcar.eval(0);
		numcla.eval(0);

		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
		£C£e.c£conr.c£nump.eval((QString) par.get(11));
		£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
		£C£e.c£conr.c£cd02.eval(BLANKS);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

		$i.eval(1);

		// The loop runs while £c£e35 is still OFF, and it tests the flag only before each "RE"
		// read.
		while (qRPJ.qRunnable() && £C£e.£c£e35.eq(OFF)) {

			£C£e.£c£efu.eval("RE"); // istruz. leggi.
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
			£C£e.c£conr.c£nump.eval((QString) par.get(11));
			£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			codssa.get($i).movel(£C£e.c£conr.c£cdva, true);

			$i.plus(1);

		} // endwhile;

		// codcim is the shared input for scaces; fela and fdce load it from codela and coddce in
		// the same way.
		codcim.movea(codssa, true); // salvo codici

		scaces(); // scanner cespiti

		// ncar must run after scaces, because it uses the numcla entries of climce.
		ncar(); // ricerco n. di cargos max

		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		elarec();
		£Jax.£jax_arig_f();

		// When ncara is zero, no category returned any row, so a warning message is added after
		// the rows.
		if (ncara.eq(0)) {
			gesmsg();
		}
	}

	/* Cerco N cargos massimo */
	public void ncar() {
		// ncara keeps the largest row count found for any one category; a later smaller count
		// never lowers it.
		ncara.eval(0);

		// SSA and ELA check each collected category, and only A1, A2, A3 and A5 run an "A5D" read
		// with parameter "C1". DCE always reads key "A4" once.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")) {
			ça.eval(1);

			while (qRPJ.qRunnable() && ça.le(numcla)) {

				£C£e.c£conr.c£cd01.movel((QBufferedElement) climce.get(ça), true); // faccio movimento di chiave di ricerca per
																// categoria

				if (!£C£e.c£conr.c£cd01.ne("A1") || !£C£e.c£conr.c£cd01.ne("A2") || !£C£e.c£conr.c£cd01.ne("A3")
						|| !£C£e.c£conr.c£cd01.ne("A5")) {
					£C£e.£c£efu.eval("SL");
					£C£e.£c£eme.eval("0L");
					£C£e.c£conr.c£tprc.eval("A5D");
					£C£e.c£conr.c£nump.eval((QString) par.get(8));
					£C£e.c£conr.c£cd02.eval(BLANKS);
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();

					// Each category is counted from zero, and the loop ends on the first read that
					// sets £c£e35 to "1".
					numcar.eval(0);

					$b.eval(1);

					while (qRPJ.qRunnable()) {

						£C£e.£c£efu.eval("RE"); // istruz. leggi.
						£C£e.£c£e();

						if (£C£e.£c£e35.eq("1")) {
							break;
						} else {

							numcar.plus(1);

							$b.plus(1);

						} // endif;

					} // endwhile;

					if (numcar.gt(ncara)) {
						ncara.eval(numcar);
					} // endif;

				} // endif;

				ça.plus(1);
			} // endwhile;

		} // endif;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {

			£C£e.£c£efu.eval("SL");
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval("A5D");
			£C£e.c£conr.c£nump.eval((QString) par.get(8));
			£C£e.c£conr.c£cd01.eval("A4");
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			numcar.eval(0);

			$b.eval(1);

			while (qRPJ.qRunnable()) {

				£C£e.£c£efu.eval("RE"); // istruz. leggi.
				£C£e.£c£e();

				if (£C£e.£c£e35.eq("1")) {
					break;
				} else {

					numcar.plus(1);

					$b.plus(1);

				} // endif;

			} // endwhile;

			if (numcar.gt(ncara)) {
				ncara.eval(numcar);
			} // endif;

		} // endif;

	}

	/* Genero messaggio */
	public void gesmsg() {

		// generazione messaggi
		£Jax.£jaxdsgen.£jaxcp.eval((QString) lblxml.get(1).qTrim());
		£Jax.£jax_add();

		// Message 1 is for ELA, SSA and DCE, and message 2 is for CBD. Both use level 50.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {

			£Jax.£jaxdsgen.£jaxcp
					.eval(lblxml.get(2).qTrim().s() + " Testo=\"" + msg.get(1).qTrim().s() + "\"" + " Livello=\"50\"/>");
		} // endif;
		else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CBD")) {

			£Jax.£jaxdsgen.£jaxcp
					.eval(lblxml.get(2).qTrim().s() + " Testo=\"" + msg.get(2).qTrim().s() + "\"" + " Livello=\"50\"/>");
		} // endif;

		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval((QString) lblxml.get(3).qTrim());
		£Jax.£jax_add();

	}

	public void fela() {

		£mu_b£ser_14_1.cesp.clear();
		climce.clear();
		oldces.clear();

		numces.eval(0);
		numcla.eval(0);

		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
		£C£e.c£conr.c£nump.eval((QString) par.get(13));
		£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
		£C£e.c£conr.c£cd02.eval(BLANKS);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

		$i.eval(1);

		while (qRPJ.qRunnable() && £C£e.£c£e35.eq(OFF)) {

			£C£e.£c£efu.eval("RE"); // istruz. leggi.
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
			£C£e.c£conr.c£nump.eval((QString) par.get(13));
			£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			codela.get($i).movel(£C£e.c£conr.c£cdva, true);

			$i.plus(1);

		} // endwhile;

		codcim.movea(codela, true); // salvo codici

		scaces(); // scanner cespiti

		ncar(); // ricerco n. di cargos max

		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		elarec();
		£Jax.£jax_arig_f();

		if (ncara.eq(0)) {
			gesmsg();
		}
	}

	public void fdce() {

		£mu_b£ser_14_1.cesp.clear();
		climce.clear();
		oldces.clear();

		numces.eval(0);
		numcla.eval(0);

		£C£e.£c£efu.eval("SL");
		£C£e.£c£eme.eval("0L");
		£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
		£C£e.c£conr.c£nump.eval((QString) par.get(12));
		£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
		£C£e.c£conr.c£cd02.eval(BLANKS);
		£C£e.£c£eds.£c£enk.eval(4);
		£C£e.£c£e();

		$i.eval(1);

		while (qRPJ.qRunnable() && £C£e.£c£e35.eq(OFF)) {

			£C£e.£c£efu.eval("RE"); // istruz. leggi.
			£C£e.£c£eme.eval("0L");
			£C£e.c£conr.c£tprc.eval((QString) £Uib.£uibds.£uibp1);
			£C£e.c£conr.c£nump.eval((QString) par.get(12));
			£C£e.c£conr.c£cd01.eval((QString) £Uib.£uibds.£uibk1);
			£C£e.c£conr.c£cd02.eval(BLANKS);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();

			coddce.get($i).movel(£C£e.c£conr.c£cdva, true);

			$i.plus(1);

		} // endwhile;

		codcim.movea(coddce, true); // salvo codici

		scaces(); // scanner cespiti

		ncar(); // ricerco n. di cargos max

		£Jax.£jax_agri_i();
		cosmat();
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		elarec();
		£Jax.£jax_arig_f();

		if (ncara.eq(0)) {
			gesmsg();
		}
	}

	public void fcbd() {
		cosmat(); // costruzione matrice
		// Characters 5 to 7 of £uibme choose the mode. Only CAR checks narcar, so only CAR can add
		// the warning.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR")) {
			lettab(); // lettura tabella
			£Jax.£jax_arig_f();
			if (narcar.eq(0)) {
				gesmsg();
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {

			lettab(); // lettura tabella

			// tag chiusura
			£Jax.£jax_arig_f();

		} // endif;
		else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {

			// AUT uses eseaua in place of lettab, but the row block is still closed afterward.
			eseaua();
			// tag chiusura
			£Jax.£jax_arig_f();

		} // endif;
	}

}
