package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_14")
public class Bua3SER_14 extends RPJProgram {

	public enum TAG {
		G9MAIN, S9COSMAT}


	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@DataDef(precision = 5, packed = true)
	private QDecimal nummfi;
	@DataDef(precision = 5, packed = true)
	private QDecimal numcar;
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	@DataDef(precision = 5, packed = true)
	private QDecimal çs;
	@DataDef(length = 3)
	private QCharacter aaa001;
	@DataDef(length = 10)
	private QCharacter ccd;
	@DataDef(precision = 5, packed = true)
	private QDecimal çn;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	/**
	 * Builds the column layout for the grid by the first three characters of £uibme, with a
	 * sub-case read from positions 5 to 7.
	 */
	public void cosmat() {
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ADP")) {
			for (ça.eval(1); qRPJ
					.qRunnable() && ça.le(9); ça.plus(1)) {
				£Jax.£jaxdscol.eval((QString) swksed.get(ça));
				if (ça.eq(3)) {
					£Jax.£jaxdscol.£jaxcio.eval("H");
				}
				£Jax.£jax_acol();
			}
			// Jumping to S9COSMAT skips the trailing £jax_agri and £jax_arig_i calls, so this
			// branch sends no grid from a work area.
			qRPJ.qJump(TAG.S9COSMAT);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DGE")) {
			// [SED]
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SED")) {
				// The SED columns are wrapped between the grid start and end calls and the row
				// section is opened here, before the jump past the common tail.
				£Jax.£jax_agri_i();
				for (ça.eval(1); qRPJ
						.qRunnable() && ça.le(9); ça.plus(1)) {
					£Jax.£jaxdscol.eval((QString) swksed.get(ça));
					// Columns 8 and 9 of the SED layout are given "H" in cio; in the ADP layout it
					// is column 3.
					if (ça.eq(8) || ça.eq(9)) {
						£Jax.£jaxdscol.£jaxcio.eval("H");
					}
					£Jax.£jax_acol();
				}
				£Jax.£jax_agri_f();
				£Jax.£jax_arig_i();
				qRPJ.qJump(TAG.S9COSMAT);
				// [TTR]
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTR")) {
				// TTR, RES and the CBD cases only select the work area; the grid is built by the
				// shared calls after the branches.
				£Jax.£jaxswk.eval(swkttr);
				// [RES]
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) {
				£Jax.£jaxswk.eval(swkres);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MFI")) {
			// Rows before the "CDMFIS" marker become single columns
			for (çs.eval(1); qRPJ.qRunnable(); çs.plus(1)) {
				// If no row carries the marker, this loop only stops when qRunnable turns false.
				if (swkmfi.get(çs).qSubst(1, 10).ne("CDMFIS")) {
					£Jax.£jaxdscol.£jaxccd.eval((QString) swkmfi.get(çs).qSubst(1, 10));
					£Jax.£jaxdscol.£jaxctx.eval((QString) swkmfi.get(çs).qSubst(11, 29));
					£Jax.£jaxdscol.£jaxcog.eval((QString) swkmfi.get(çs).qSubst(40, 21));
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkmfi.get(çs).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkmfi.get(çs).qSubst(62, 4));
					£Jax.£jax_acol();
					continue;
				}
				// The marker row and the row after it are repeated for each index up to nummfi
				for ($a.eval(1); qRPJ.qRunnable()
						&& $a.le(nummfi); $a.plus(1)) {
					// The index is right-aligned in three characters and appended to the trimmed
					// marker code, so codes stay distinct for each repetition.
					aaa001.move($a, true);
					£Jax.£jaxdscol.£jaxccd
							.eval(swkmfi.get(çs).qSubst(1, 10).qTrim().s() + aaa001.s());
					// The composed column code is saved in ccd so the following row's cog text can
					// end with it in brackets, e.g. code "CDMFIS" with index 1 gives "[CDMFIS
					// 1]".
					ccd.movel(£Jax.£jaxdscol.£jaxccd, true);
					£Jax.£jaxdscol.£jaxctx.eval((QString) swkmfi.get(çs).qSubst(11, 29).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval((QString) swkmfi.get(çs).qSubst(40, 21));
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkmfi.get(çs).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkmfi.get(çs).qSubst(62, 4));
					£Jax.£jax_acol();
					çn.eval(0);
					// The row after the marker is always taken from position çs + 1, whatever its
					// content; the outer loop then breaks, so rows after that pair are never
					// emitted.
					çn.eval(çs.i() + 1);
					£Jax.£jaxdscol.£jaxccd.eval(swkmfi.get(çn).qSubst(1, 10).qTrim().s()
							+ aaa001.s());
					£Jax.£jaxdscol.£jaxctx
							.eval((QString) swkmfi.get(çn).qSubst(11, 29).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval(swkmfi.get(çn).qSubst(40, 21).qTrim().s()
							+ "[" + ccd.qTrim().s() + "]");
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkmfi.get(çn).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkmfi.get(çn).qSubst(62, 4));
					£Jax.£jax_acol();
				}
				// Only the first marker row is expanded; with nummfi at zero or less, neither the
				// marker nor its companion row produces a column.
				break;
			}
			qRPJ.qJump(TAG.S9COSMAT);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SSA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("ELA")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("DCE")) {
			// Rows before the "CODCAR" marker become single columns
			for (çs.eval(1); qRPJ.qRunnable(); çs.plus(1)) {
				if (swkssa.get(çs).qSubst(1, 10).ne("CODCAR")) {
					£Jax.£jaxdscol.£jaxccd.eval((QString) swkssa.get(çs).qSubst(1, 10));
					£Jax.£jaxdscol.£jaxctx.eval((QString) swkssa.get(çs).qSubst(11, 29));
					£Jax.£jaxdscol.£jaxcog.eval((QString) swkssa.get(çs).qSubst(40, 21));
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkssa.get(çs).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkssa.get(çs).qSubst(62, 4));
					£Jax.£jax_acol();
					continue;
				}
				// The marker row and the row after it are repeated for each index up to numcar
				for ($a.eval(1); qRPJ.qRunnable()
						&& $a.le(numcar); $a.plus(1)) {
					aaa001.move($a, true);
					£Jax.£jaxdscol.£jaxccd
							.eval(swkssa.get(çs).qSubst(1, 10).qTrim().s() + aaa001.s());
					ccd.movel(£Jax.£jaxdscol.£jaxccd, true);
					£Jax.£jaxdscol.£jaxctx.eval((QString) swkssa.get(çs).qSubst(11, 29).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval((QString) swkssa.get(çs).qSubst(40, 21));
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkssa.get(çs).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkssa.get(çs).qSubst(62, 4));
					£Jax.£jax_acol();
					çn.eval(0);
					çn.eval(çs.i() + 1);
					£Jax.£jaxdscol.£jaxccd.eval(swkssa.get(çn).qSubst(1, 10).qTrim().s()
							+ aaa001.s());
					£Jax.£jaxdscol.£jaxctx
							.eval((QString) swkssa.get(çn).qSubst(11, 29).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval(swkssa.get(çn).qSubst(40, 21).qTrim().s()
							+ "[" + ccd.qTrim().s() + "]");
					£Jax.£jaxdscol.£jaxcio.eval((QString) swkssa.get(çn).qSubst(61, 1));
					£Jax.£jaxdscol.£jaxclu.eval((QString) swkssa.get(çn).qSubst(62, 4));
					£Jax.£jax_acol();
				}
				break;
			}
			qRPJ.qJump(TAG.S9COSMAT);
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CBD")) {
			// [CAR]
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAR")) {
				£Jax.£jaxswk.eval(swkcar);
				// [INF]
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("INF")) {
				£Jax.£jaxswk.eval(swkinf);
				// [AUT]
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AUT")) {
				£Jax.£jaxswk.eval(swkaut);
			}
		}
		// Reached only by the DGE TTR/RES, CBD and unmatched branches, since the others jump to
		// the label.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		qRPJ.qLabel(TAG.S9COSMAT);
	}

}
