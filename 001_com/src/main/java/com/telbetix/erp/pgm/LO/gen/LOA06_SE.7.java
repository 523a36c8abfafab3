package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	/**
	 * Each definition keeps the column name in positions 1-10, the title after it, the flag at
	 * position 61 and the length at the end.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"SASON     Riga                                               10",
			"SASOK     SASOK                                             H27",
			"OGGE      Oggetto                      OG                    12",
			"CODI      Codice                                             15",
			"SASOD     Descrizione                                        50",
			"SASOP     Parametri                                          100" })
	private QArray<QCharacter> swkdbgaso;

	@DataDef(dimension = 20, length = 100, values = {
			"SPAANR    Riga                         NR                    5;0",
			"SPAATI    Tipo                                               5",
			"SPAADA    Dati                                               256" })
	private QArray<QCharacter> swkdbgpar;

	@DataDef(dimension = 20, length = 100, values = {
			"SCNDNR    Riga                         NR                    5;0",
			"SCNDDA    Dati                                               256" })
	private QArray<QCharacter> swkdbgcnd;

	@DataDef(dimension = 99, length = 256)
	private QArray<QCharacter> spaa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $paa;

	@DataDef(precision = 5, packed = true)
	private QDecimal npaa;

	private ua3MU_LOA06_SE_1 £mu_loa06_se_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal nmsg;

	@DataDef(precision = 7, packed = true)
	private QDecimal ccel;

	@DataDef(precision = 7, packed = true)
	private QDecimal $ercel;

	@DataDef(precision = 7, packed = true)
	private QDecimal tcel;

	private ua3MU_LOA06_SE_2 £mu_loa06_se_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $log;

	@DataDef(precision = 5, packed = true)
	private QDecimal nlog;

	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> scnd;

	@DataDef(precision = 7, packed = true)
	private QDecimal $cnd;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncnd;

	private SASVDS sasvds;

	@DataDef(precision = 7, packed = true)
	private QDecimal $asv;

	@DataDef(precision = 7, packed = true)
	private QDecimal nasv;

	private SASODS sasods;

	@DataDef(precision = 3, packed = true)
	private QDecimal $aso;

	@DataDef(precision = 3, packed = true)
	private QDecimal naso;

	private SASPDS saspds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $asp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $aspu;

	@DataDef(precision = 5, packed = true)
	private QDecimal nasp;

	@DataDef(precision = 5, packed = true)
	private QDecimal naspu;

	private SCELDS scelds;

	@DataDef(precision = 7, packed = true)
	private QDecimal ncel;

	@DataDef(length = 1)
	private QCharacter intotv;

	@DataDef(length = 5)
	private QCharacter codePrefix;

	/**
	 * Debug grid of the cells: one row per value, PGM parameter and object,
	 * followed by the total rows when intotv is "1".
	 */
	public void fdbgcel() {
		// The column setup must be loaded into £jaxswk before £jax_agri, and the rows must sit
		// between £jax_arig_i and £jax_arig_f. Every grid method follows this order.
		£Jax.£jaxswk.eval(swkdbgcel);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		// Cell numbering restarts at zero, so ncel counts only the cells emitted by this pass.
		ncel.clear();

		// qRunnable is checked on every iteration, so all nested loops stop as soon as the program
		// is no longer runnable.
		for (nasv.eval(1); qRPJ.qRunnable() && nasv.le($asv); nasv.eval(nasv.i() + 1)) {

			for (nasp.eval(1); qRPJ.qRunnable() && nasp.le($asp); nasp.eval(nasp.i() + 1)) {
				// Only parameters whose type is "PGM" produce cells. The double negation means
				// equal to "PGM", so every other parameter type is skipped.
				if (!saspds.saspt.get(nasp).ne("PGM")) {

					for (naso.eval(1); qRPJ.qRunnable() && naso.le($aso); naso.eval(naso.i() + 1)) {
						ncel.plus(1);

						// This guards against a cell index beyond the scel array. The break leaves
						// only the object loop, so the outer loops keep going and the message can
						// be raised once per remaining PGM parameter and value.
						if (ncel.gt(qRPJ.qElem(scelds.scel))) {
							£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(8));
							£Jax.£jaxdsmsg.£jaxmliv.eval("90");
							£Jax.£jax_bmes();
							break;
						}

						// The grid column comes from the parameter's saspu number, not from its
						// position nasp. This lets non-PGM parameters be skipped without leaving
						// gaps in the grid.
						naspu.eval((QNumeric) saspds.saspu.get(nasp));

						// Position of the cell in the value/parameter/object grid
						ccel.eval((naso.i() + (nasv.i() - 1) * ($aso.i() * $aspu.i()) + (naspu.i() - 1) * $aso.i()));

						// The prefix is cleared so data rows start with an empty first column.
						// Total rows use "01901" instead.
						codePrefix.clear();
						try {
							£Jax.£jaxdsgen.£jaxcp.eval(codePrefix.qTrim().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.scelv.get(ncel), "O").qTrim().s() //
									+ "|" + sasvds.sasvd.get((QNumeric) scelds.scelv.get(ncel)).qTrim().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.scelp.get(ncel), "O").qTrim().s() //
									+ "|" + qRPJ.qEditc(nasp, "O").qTrim().s() //
									+ "|" + saspds.saspd.get(nasp).qTrim().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.scelo.get(ncel), "O").qTrim().s() //
									+ "|" + sasods.sasod.get((QNumeric) scelds.scelo.get(ncel)).qTrim().s() //
									+ "|" + qRPJ.qEditc(ncel, "O").qTrim().s() //
									+ "|" + qRPJ.qEditc(ccel, "O").qTrim().s() //
									+ "|" + saspds.saspk.get(nasp).qTrimr().s() //
									+ "|" + scelds.sceld.get(ncel).qTrimr().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.sceln.get(ncel), "O").qTrim().s() //
									+ "|" + scelds.scela.get(ncel).qTrimr().s() //
									+ "|" + qRPJ.qEditc((QNumeric) scelds.scelm.get(ncel), "O").qTrim().s() //
									+ "|");

							// Cell with a message: append the message columns
							if (scelds.scelm.get(ncel).ne(0)) {
								nmsg.eval((QNumeric) scelds.scelm.get(ncel));
								// The message columns go after the row's closing "|". Rows with a
								// message therefore carry five more columns than rows without one.
								£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() //
										+ £mu_loa06_se_1.smsgt.get(nmsg).qTrim().s() //
										+ "|" //
										+ £mu_loa06_se_1.smsgc.get(nmsg).qTrim().s() //
										+ "|" //
										+ £mu_loa06_se_1.smsgd.get(nmsg).qTrim().s() //
										+ "|" //
										+ £mu_loa06_se_1.smsgg.get(nmsg).qTrim().s() //
										+ "|" //
										+ £mu_loa06_se_1.smsgf.get(nmsg).qTrim().s() //
										+ "|");
							}
						} catch (OperatingSystemMessageException e_exc) {
							// The switch has only a default branch. Every operating-system message
							// is handled the same way: the failing cell number is kept in $ercel,
							// errmsg is called, and the row is still added at the £jax_arig call
							// below.
							switch (e_exc.getMessageName()) {
							default:
								break;
							}
							$ercel.eval(ncel);

							errmsg();
						}

						// The row is added even after an exception, with whatever columns were
						// built before the failure.
						£Jax.£jax_arig();
					}
				}
			}
		}

		// Total rows are written only when intotv is "1".
		if (intotv.eq("1")) {
			// Totals occupy the last $aso * $asp cells
			tcel.eval(qRPJ.qElem(scelds.scel).i() - $aso.i() * $asp.i());

			// This starts one below tcel because ncel is incremented before use. With tcel=88, the
			// first total row uses cell 88.
			ncel.eval(tcel.i() - 1);

			// Total rows cover every parameter, not only PGM ones, and their index is the position
			// nasp.
			for (nasp.eval(1); qRPJ.qRunnable() && nasp.le($asp); nasp.eval(nasp.i() + 1)) {
				for (naso.eval(1); qRPJ.qRunnable() && naso.le($aso); naso.eval(naso.i() + 1)) {

					ncel.plus(1);
					if (ncel.gt(qRPJ.qElem(scelds.scel))) {
						£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(8));
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jax_bmes();
						break;
					}

					// A zero position marks a total row, which has no place in the value grid.
					ccel.eval(0);
					codePrefix.eval("01901");
					// The value code column is left empty and txt(1) takes the place of the value
					// description.
					£Jax.£jaxdsgen.£jaxcp.eval(codePrefix.qTrim().s() + "|" //
							+ "|" //
							+ txt.get(1).qTrim().s() //
							+ "|" + qRPJ.qEditc((QNumeric) scelds.scelp.get(ncel), "O").qTrim().s() //
							+ "|" + qRPJ.qEditc(nasp, "O").qTrim().s() //
							+ "|" + saspds.saspd.get(nasp).qTrim().s() //
							+ "|" + qRPJ.qEditc(naso, "O").qTrim().s() //
							+ "|" + sasods.sasod.get(naso).qTrim().s() //
							+ "|" + qRPJ.qEditc(ncel, "O").qTrim().s() //
							+ "|" + qRPJ.qEditc(ccel, "O").qTrim().s() //
							+ "|" + saspds.saspk.get(nasp).qTrimr().s() //
							+ "|" + scelds.sceld.get(ncel).qTrimr().s() //
							+ "|" + qRPJ.qEditc((QNumeric) scelds.sceln.get(ncel), "O").qTrim().s() //
							+ "|");

					£Jax.£jax_arig();
				}
			}
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the values.
	 */
	public void fdbgasv() {
		£Jax.£jaxswk.eval(swkdbgasv);

		// With For(Rid) these columns get the H flag at position 61
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "For(", " ", null, null).eq("Rid")) {
			// Position 61 of a column definition holds its flag, as in "H27" in swkdbgaso. Setting
			// "H" there changes how those columns are shown when the UI parameters contain
			// For(Rid).
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
		}

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (nasv.eval(1); qRPJ.qRunnable() && nasv.le($asv); nasv.eval(nasv.i() + 1)) {

			// Edit code "X" is used for the row number here, while most other grids use "O".
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(nasv, "X").qTrim().s() + "|" //
					+ sasvds.sasvg.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvg.get(nasv).qSubst(1, 12).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvg.get(nasv).qSubst(13).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvs.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvk.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvf.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvk.get(nasv).qSubst(1, 12).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvk.get(nasv).qSubst(13).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvd.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasvp.get(nasv).qTrimr().s() //
					+ "|" //
					+ sasvds.sasva.get(nasv).qTrimr().s() //
					+ "|");

			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the objects.
	 */
	public void fdbgaso() {
		£Jax.£jaxswk.eval(swkdbgaso);

		£Jax.£jax_agri();

		// With For(Rid) these columns get the H flag at position 61
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "For(", " ", null, null).eq("Rid")) {
			// Here the flags are set after £jax_agri has already run, unlike in fdbgasv, where
			// they are set before it.
			£Jax.£jaxswk.get(1).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("H");
		}

		£Jax.£jax_arig_i();

		for (naso.eval(1); qRPJ.qRunnable() && naso.le($aso); naso.eval(naso.i() + 1)) {
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(naso, "X").qTrim().s() + "|" //
					+ sasods.sasok.get(naso).qTrimr().s() //
					+ "|" //
					+ sasods.sasok.get(naso).qSubst(1, 12).qTrimr().s() //
					+ "|" //
					+ sasods.sasok.get(naso).qSubst(13).qTrimr().s() //
					+ "|" //
					+ sasods.sasod.get(naso).qTrimr().s() //
					+ "|" //
					+ sasods.sasop.get(naso).qTrimr().s() //
					+ "|");

			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the parameters.
	 */
	public void fdbgasp() {
		£Jax.£jaxswk.eval(swkdbgasp);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (nasp.eval(1); qRPJ.qRunnable() && nasp.le($asp); nasp.eval(nasp.i() + 1)) {
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(nasp, "O").qTrim().s() + "|" //
					+ saspds.saspk.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspd.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspm.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspg.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspo.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspp.get(nasp).qTrimr().s() //
					+ "|" //
					+ saspds.saspt.get(nasp).qTrimr().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) saspds.saspu.get(nasp), "O").qTrim().s() //
					+ "|");

			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the log.
	 */
	public void fdbglog() {
		£Jax.£jaxswk.eval(swkdbglog);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (nlog.eval(1); qRPJ.qRunnable() && nlog.le($log); nlog.eval(nlog.i() + 1)) {
			// Log rows take their count from $log. Unlike the other grids, the last column has no
			// closing "|".
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc((QNumeric) £mu_loa06_se_2.slogmb.get(nlog), "O").qTrim().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) £mu_loa06_se_2.slogmr.get(nlog), "O").qTrim().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) £mu_loa06_se_2.slogce.get(nlog), "O").qTrim().s() //
					+ "|" //
					+ £mu_loa06_se_2.slogbv.get(nlog).qTrimr().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) £mu_loa06_se_2.slogbn.get(nlog), "O").qTrim().s() //
					+ "|" //
					+ £mu_loa06_se_2.slogav.get(nlog).qTrimr().s() //
					+ "|" //
					+ qRPJ.qEditc((QNumeric) £mu_loa06_se_2.slogan.get(nlog), "O").qTrim().s());

			£Jax.£jax_arig();
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the non-blank parameter lines.
	 */
	public void fdbgpar() {
		£Jax.£jaxswk.eval(swkdbgpar);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (npaa.eval(1); qRPJ.qRunnable() && npaa.le($paa); npaa.eval(npaa.i() + 1)) {
			// Blank parameter lines are skipped, but the row number stays the array index, so the
			// numbering can have gaps.
			if (!spaa.get(npaa).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(npaa, "O").qTrim().s() + "|" //
						+ "A" //
						+ "|" //
						+ spaa.get(npaa).qTrimr().s() //
						+ "|");

				£Jax.£jax_arig();
			}
		}

		£Jax.£jax_arig_f();
	}

	/**
	 * Debug grid of the non-blank condition lines.
	 */
	public void fdbgcnd() {
		£Jax.£jaxswk.eval(swkdbgcnd);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		for (ncnd.eval(1); qRPJ.qRunnable() && ncnd.le($cnd); ncnd.eval(ncnd.i() + 1)) {
			// Blank condition lines are skipped and the index is kept as the row number, so gaps
			// can appear.
			if (!scnd.get(ncnd).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(ncnd, "O").qTrim().s() + "|" //
						+ scnd.get(ncnd).qTrimr().s() //
						+ "|");

				£Jax.£jax_arig();
			}
		}

		£Jax.£jax_arig_f();
	}
}
