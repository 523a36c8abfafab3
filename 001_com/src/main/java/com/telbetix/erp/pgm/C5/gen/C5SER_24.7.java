package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.ua3C58;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_24")
public class C5SER_24 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3C58 £C58;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	private QIndicator xinq2;

	@DataDef(length = 15)
	private QCharacter o58cco;

	@DataDef(length = 35)
	private QCharacter x£cont;

	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal a172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal b172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d172;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal e172;

	/**
	 * Indexes are 1-based, so txt.get(6) is "P.IVA" and txt.get(7) is "C.F.".
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro",
			"Modifica Filtro", "SALDI INIZIALI", "P.IVA", "C.F.", "P.IVA Estera" })
	private QArray<QCharacter> txt;

	/**
	 * Process to include records in dataspace
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void in_mat() {

		// Counts the rows that wr_mat writes after this setup.
		$ri.eval(0);

		£Jax.£jax_agri_i();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			£Jax.£jaxswk.movea(matt, true);

			$x.eval(1);

			// Stops at the first blank entry of £jaxswk, or as soon as the program is no longer
			// runnable.
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {

				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}

			xinq2.move(RPJProgramSupport.Specials.ON);

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

			// TOTALI

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REG")) {

				£Jax.£jaxswk.movea(tot_reg, true);

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ASS")) {

				£Jax.£jaxswk.movea(tot_ass, true);

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")
					|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("PF")) {

				£Jax.£jaxswk.movea(tot_sog, true);

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {

				£Jax.£jaxswk.movea(tot_con, true);

			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("QUA")) {

				£Jax.£jaxswk.movea(tot_qua, true);

				// Costruzione Riga x quadro Iva.
				carqua();
			}

			// If no code above matched, this loop reads whatever £jaxswk already holds.
			$x.eval(1);

			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		}

		// The calls keep this order: columns are added after £jax_agri_i and before £jax_agri_f,
		// and rows start only after £jax_arig_i.
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();
	}

	/**
	 * Writes the current C58 record as one row of the dataspace
	 */
	@SuppressWarnings("deprecation")
	public void wr_mat() {

		£C58.£c58d1.eval(£C58.£c58do);

		// && binds tighter than ||, so this reads as (sign/type pair matches AND t5tipm is "02")
		// OR (r5daav is "D" AND t5tipm is not "02"). Any other record takes the negated amounts
		// below.
		if ((£C58.£c58te.t5segn.eq("+") && £C58.£c58te.t5tiva.eq("A")
				|| (£C58.£c58te.t5segn.eq("-") && £C58.£c58te.t5tiva.eq("V")))
				&& £C58.£c58te.t5tipm.eq("02") || £C58.£c58re.r5daav.eq("D")
						&& £C58.£c58te.t5tipm.ne("02")) {

			// Importi Positivi
			a172.eval(£C58.£c58re.r5impn);
			b172.eval(£C58.£c58re.r5imps);
			// c172 is r5imps minus r5inde; with r5imps 100.00 and r5inde 30.00 it holds 70.00.
			c172.eval(£C58.£c58re.r5imps.d() - £C58.£c58re.r5inde.d());
			d172.eval(£C58.£c58re.r5inde);

		} else {

			// Importi con + e con - invertiti.

			a172.eval(-£C58.£c58re.r5impn.d());
			// Every amount is negated, including the difference, so c172 stays equal to b172 minus
			// d172.
			b172.eval(-£C58.£c58re.r5imps.d());
			c172.eval(-(£C58.£c58re.r5imps.d() - £C58.£c58re.r5inde.d()));
			d172.eval(-£C58.£c58re.r5inde.d());
		}

		// Importo Doc
		if (£C58.£c58te.t5segn.eq("+") && £C58.£c58te.t5tiva.eq("A")
				|| (£C58.£c58te.t5segn.eq("-") && £C58.£c58te.t5tiva.eq("V"))) {
			// Unlike a172 to d172, the sign here depends only on t5segn and t5tiva, not on t5tipm
			// or r5daav.
			e172.eval(£C58.£c58te.t5impo);
		} else {
			e172.eval(-£C58.£c58te.t5impo.d());
		}

		a8.eval((QString) qRPJ.qEditc(£C58.£c58te.t5dreg, "X"));
		// Keeps the first four characters, then ".M", then characters five and six, so "12345678"
		// becomes "1234.M56", which fills all 8 positions of a8.
		a8.eval(a8.qSubst(1, 4).s() + ".M" + a8.qSubst(5, 2).s());

		// o58cco holds the last code looked up, so £dec runs only when the code changes and x£cont
		// is reused for consecutive rows with the same code.
		if (£C58.£c58d1.£58cco.ne(o58cco)) {
			o58cco.eval((QString) £C58.£c58d1.£58cco);
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("C5B" + £C58.£c58di.£c58az.s());
			£Dec.£deccd.eval((QString) £C58.£c58d1.£58cco);
			£Dec.£dec();
			x£cont.eval((QString) £Dec.£decde);
		}
		// Stampa Riga File/Row Print
		£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + £C58.£c58te.t5azie.s() + "|"
				+ £C58.£c58te.t5tiva.qTrim().s() + "|" + £C58.£c58te.t5fl01.qTrim().s() + "|"
				+ £C58.£c58te.t5fl02.qTrim().s() + "|" + £C58.£c58te.t5prog.qTrim().s() + "|"
				+ £C58.£c58te.t5giva.qTrim().s() + "|" + £C58.£c58te.t5segn.qTrim().s() + "|"
				+ £C58.£c58te.t5tpro.qTrim().s() + "|" + £C58.£c58te.t5npro.qTrim().s() + "|" + a8.qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58te.t5dreg, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58te.t5dciv, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58te.t5daop, "X").qTrim().s() + "|"
				+ qRPJ.qEditc(a172, "K").qTrim().s() + "|" + £C58.£c58re.r5civa.qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58re.r5aliq, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(b172, "K").qTrim().s() + "|" + qRPJ.qEditc(£C58.£c58re.r5pind, "K").qTrim().s()
				+ "|" + qRPJ.qEditc(d172, "K").qTrim().s() + "|"
				+ qRPJ.qEditc(c172, "K").qTrim().s() + "|" + £C58.£c58re.r5daav.s() + "|"
				+ £C58.£c58re.r5fl25.s() + "|" + £C58.£c58re.r5fl26.s() + "|"
				+ £C58.£c58te.t5tpog.qTrim().s() + "|" + £C58.£c58te.t5cdog.qTrim().s() + "|"
				+ £C58.£c58d1.£58arg.qTrim().s() + " " + £C58.£c58d1.£58ara.qTrim().s() + "|"
				+ £C58.£c58d1.£58api.qTrim().s() + "|" + £C58.£c58d1.£58acf.qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58te.t5ddor, "X").qTrim().s() + "|" + £C58.£c58te.t5ndor.qTrim().s() + "|"
				+ £C58.£c58te.t5treg.qTrim().s() + "|" + £C58.£c58re.r5caus.qTrim().s() + "|"
				+ qRPJ.qEditc(e172, "K").qTrim().s() + "|" + £C58.£c58te.t5cdog.qTrim().s() + " "
				+ £C58.£c58d1.£58arg.qTrim().s() + " " + £C58.£c58d1.£58ara.qTrim().s() + " "
				+ ((QCharacter) txt.get(6)).qTrim().s() + " " + £C58.£c58d1.£58api.qTrim().s() + " "
				+ ((QCharacter) txt.get(7)).qTrim().s() + " " + £C58.£c58d1.£58acf.qTrim().s() + "|"
				+ £C58.£c58d1.£58cco.qTrim().s() + "|" + £C58.£c58d1.£58cco.qTrim().s() + " " + x£cont.s() + "|"
				+ qRPJ.qBox(£C58.£c58re.r5prog.s() + qRPJ.qEditc(£C58.£c58re.r5riga, "X").s()).qTrim().s() + "|"
				+ qRPJ.qEditc(£C58.£c58re.r5riga, "X").qTrim().s());
		£Jax.£jax_arig();
		$ri.eval($ri.i() + 1);
	}

}
