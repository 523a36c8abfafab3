package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£SER_95")
public class Bua3SER_95 extends RPJProgram {

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G43 £G43;

	@DataDef(length = 30000, varying = true)
	private QCharacter wrkstr;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary x;
	// Livello della riga
	@DataDef(length = 2)
	private QCharacter $$lvl;
	// Colore dell'icona del livello
	@DataDef(length = 10)
	private QCharacter icolv;
	private ua3MU_Bua3SER_95_3 £mu_b£ser_95_3;
	@DataDef(length = 2)
	private QCharacter a2;
	// Livello utente
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 100)
	private QCharacter strtxt;
	@DataDef(length = 35)
	private QCharacter strdog;

	public void nodogg() {
		// Rows of type OG are skipped entirely and emit nothing.
		if (£mu_b£ser_95_3.vartip.get(x).eq("OG")) return;
		// Le immagini e le icone vengono decodificate tramite £G43
		if (£mu_b£ser_95_3.vartip.get(x).eq("J4") && (£mu_b£ser_95_3.varpar.get(x).eq("IMG") || £mu_b£ser_95_3.varpar.get(x).eq(
				"ICO"))) {
			// The INC call runs first, with a cleared £g43nc and ";" as separator, before the ELB
			// call decodes varcod.
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43nc.clear();
			£G43.£g43cs.eval(";");
			£G43.£g43();
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval((QString) £mu_b£ser_95_3.varcod.get(x));
			£G43.£g43();
			// Elements 1 to 3 of £43a overwrite type, parameter and code at index x, so the later
			// placeholders use the decoded values.
			£mu_b£ser_95_3.vartip.get(x).eval((QString) £G43.£43a.get(1));
			£mu_b£ser_95_3.varpar.get(x).eval((QString) £G43.£43a.get(2));
			£mu_b£ser_95_3.varcod.get(x).eval((QString) £G43.£43a.get(3));
		}

		getdec();
		if (£mu_b£ser_95_3.vartip.get(x).eq("J1") && £mu_b£ser_95_3.varpar.get(x).eq("FUN")) {
			// For J1 FUN rows the text is subsection then section, such as "A" and "B" giving "A
			// B".
			strtxt.eval(£mu_b£ser_95_3.varsub.get(x).qTrim().s() + " " + £mu_b£ser_95_3.varsez.get(x).qTrim().s());
		}
		// Only the first three characters of £uibme choose the format; any other value adds no
		// row.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) sxmltre.get(1).qTrimr());
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			setico();
			// A blank order becomes "99" in the order column.
			if (£mu_b£ser_95_3.varord.get(x).eq(" ")) {
				a2.eval("99");
			} else {
				a2.eval((QString) £mu_b£ser_95_3.varord.get(x));
			}
			// Fields are separated by "|", while type and parameter are joined with no separator,
			// so J4 and IMG give "J4IMG".
			£Jax.£jaxdsgen.£jaxcp.eval(£mu_b£ser_95_3.varsez.get(x).qTrim().s() + "|"
					+ £mu_b£ser_95_3.varsub.get(x).qTrimr().s() + "|" + £mu_b£ser_95_3.varnam.get(x).qTrimr().s() + "|"
					+ £mu_b£ser_95_3.vartip.get(x).qTrimr().s() + £mu_b£ser_95_3.varpar.get(x).qTrimr().s() + "|"
					+ a2.s() + " " + strdog.qTrimr().s() + "|" + £mu_b£ser_95_3.varcod.get(x).qTrimr().s()
					+ "|" + txt.get(6).qTrimr().s() + "|" + $$lvl.s() + "|" + icolv.s() + "|");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + sxmlmat.get(1).qTrimr().s());
		}
		// &TP, &PA, &CD and &TX are replaced in the text built above, for either format.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TP", £mu_b£ser_95_3.vartip.get(x).qTrimr()
				.s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&PA", £mu_b£ser_95_3.varpar.get(x)
				.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&CD", £mu_b£ser_95_3.varcod.get(x)
				.qTrimr().s(), null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", strtxt.qTrimr().s(), null,
				null));
		// La riga viene aggiunta solo se il livello utente lo consente
		if (usrlvl.ge($$lvl)) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				£Jax.£jax_arig();
			}
		}
		// A K1 row emits a second row at level "02" with txt 17 in front of its text; $$lvl and
		// strtxt keep these values after the call.
		if (£mu_b£ser_95_3.varnam.get(x).eq("K1")) {
			$$lvl.eval("02");
			strtxt.eval(txt.get(17).qTrim().s() + " " + strtxt.qTrim().s());
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) sxmltre.get(4).qTrimr());
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				setico();
				if (£mu_b£ser_95_3.varord.get(x).eq(" ")) {
					a2.eval("99");
				} else {
					a2.eval((QString) £mu_b£ser_95_3.varord.get(x));
				}
				£Jax.£jaxdsgen.£jaxcp.eval(£mu_b£ser_95_3.varsez.get(x).qTrim().s() + "|"
						+ £mu_b£ser_95_3.varsub.get(x).qTrimr().s() + "|" + £mu_b£ser_95_3.varnam.get(x).qTrimr().s() + "|"
						+ £mu_b£ser_95_3.vartip.get(x).s() + £mu_b£ser_95_3.varpar.get(x).qTrimr().s() + "|"
						+ a2.s() + " " + strdog.qTrimr().s() + "|" + £mu_b£ser_95_3.varcod.get(x).qTrimr().s()
						+ "|" + txt.get(6).qTrimr().s() + "|" + $$lvl.s() + "|" + icolv.s() + "|");
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + sxmlmat.get(5).qTrimr().s());
			}

			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TP", £mu_b£ser_95_3.vartip.get(x).qTrimr()
					.s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&PA", £mu_b£ser_95_3.varpar.get(x)
					.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&CD", £mu_b£ser_95_3.varcod.get(x)
					.qTrimr().s(), null, null));
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", strtxt.qTrimr().s(), null,
					null));
			if (usrlvl.ge($$lvl)) {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
					£Jax.£jax_add();
				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
					£Jax.£jax_arig();
				}
			}
		}
	}

	// Imposta il colore dell'icona in base al livello
	public void setico() {
		// A level that is neither "00" nor "01" and sorts below "02" keeps the previous color.
		if ($$lvl.eq("00")) {
			icolv.eval("Verde");
		} else if ($$lvl.eq("01")) {
			icolv.eval("Arancio");
		} else if ($$lvl.ge("02")) {
			icolv.eval("Rosso");
		}
	}

	public void nodvar() {
		strtxt.eval(txt.get(11).qTrimr().s() + " " + txt.get(12).qTrimr().s());
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) sxmltre.get(3).qTrimr());
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
			setico();
			// The first four fields are empty, and txt 12 fills the fifth.
			£Jax.£jaxdsgen.£jaxcp.eval("||||" + txt.get(12).qTrimr().s() +
					"|" +
					"|" +
					txt.get(6).qTrimr().s() +
					"|" + $$lvl.s() + "|" + icolv.s() + "|");
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + sxmlmat.get(3).qTrimr().s());
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&TX", strtxt.qTrimr().s(), null, null));
		// The trimmed result is kept in wrkstr and replaces &IN.
		wrkstr.eval((QString) £Jax.p_rxsos(£Uib.£uibds.£uibd1.s(), null).qTrimr());
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&IN", wrkstr.qTrimr().s(), null, null));
		if (usrlvl.ge($$lvl)) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("EXB")) {
				£Jax.£jax_arig();
			}
		}
	}
}
