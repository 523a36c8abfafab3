/*
 * Answers query requests whose function and method codes arrive in the £Iq2 parameter structure.
 * "LIS" steps through a schema list one entry per call, "CAR"/"SCH" fills column descriptions,
 * "OUT" with "EXB.GRI", "EXB.RIG" or "EXB.SET" builds grid, row or set output, and "DOC" with
 * "POS" or "LET" is handled separately. £iq2_imp0 runs before every dispatch: it resets the £Jax
 * output buffer and, while the schema list is still empty, loads it from defaults and from a
 * companion program whose name is derived from £pdsnp. Output collects in the £Jax buffer, spills
 * to £G00 when it grows too large, and £iq2_abuf picks the final value of £iq2ou. Indicator 35
 * carries end and not-found conditions back to the caller through £iq235.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IQ2_FT")
public class Bua3IQ2_FT extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private IftInterface £Ift;

	/**
	 * Default schema entries, 100 characters each; £iq2_flis reads the code from positions 1-15,
	 * the description from 16-50, then 51-65 and 66. £iniztr can replace the text.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Default" })
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list, copied from £iq2_sch_p only while its first entry is blank; the first
	 * blank entry ends the list.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Position in £iq2_sch for "LIS": "POS" sets it to 1 and "LET" adds 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Loop index shared by several methods; after £iq2_imp0 it holds the index of the last filled
	 * schema entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	/**
	 * On when the companion program was found; it then supplies the schema list and any output the
	 * buffer leaves empty.
	 */
	private QIndicator £iq2_ex;

	/**
	 * On once this request has written to £G00; £iq2_imp0 turns it off, so the first flush clears
	 * older records stored under the key.
	 */
	private QIndicator £iq2_g00;

	private QIndicator £iq235_ex;

	private QIndicator £iq236_ex;

	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Lines for "EXB.SET"; cleared in £iq2_imp0 for that request only.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	@DataDef(length = 10, value = "B£IQ2_FT  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Row of the C5R table, refreshed by letc5r; only t$c5rt is read here.
	 */
	@DataDef(length = 100)
	private C5R$DS c5rData;

	/**
	 * Column layout used when t$c5rt is "A". It matches swkdft but adds £IFTNP and £IFTDP, which
	 * are the two extra fields fexbrig_dft appends for that type, and uses different header text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "£IFTTF    Tipo|Fattura                 V3FT                 H010",
			"ID_LI     N°|Protocollo                FT[£IFTTF]            015",
			"£IFTDA    Data|Protocollo              D8*YYMD               010",
			"£IFTCV    Valuta                       TAVAL                 004",
			"£IFTNR    Registrazione|Contabile      E4                    010",
			"£IFTPI    Partita|Iva                  INPIVAN               030",
			"£IFTCF    Codice|Fiscale               INCOFIS               020",
			"£IFTTE    Tipo|Ente                    TABRE                 003",
			"£IFTCE    Codice|Ente                  CN[£IFTTE]            015",
			"£IFTRS    Ragione|Sociale                                    070",
			"£IFTNP    N°|Esterno                                         020",
			"£IFTDP    Data|Esterno                 D8*YYMD               010" })
	private QArray<QCharacter> swkdft_a;

	/**
	 * Ten columns, in the same order as the fields fexbrig_dft joins with "|".
	 */
	@DataDef(dimension = 50, length = 100, values = { "£IFTTF    Tipo|Fattura                 V3FT                 H010",
			"ID_LI     N°|Fattura                   FT[£IFTTF]            015",
			"£IFTDA    Data|Fattura                 D8*YYMD               010",
			"£IFTCV    Valuta                       TAVAL                 004",
			"£IFTNR    Registrazione|Contabile      E4                    010",
			"£IFTPI    Partita|Iva                  INPIVAN               030",
			"£IFTCF    Codice|Fiscale               INCOFIS               020",
			"£IFTTE    Tipo|Ente                    TABRE                 003",
			"£IFTCE    Codice|Ente                  CN[£IFTTE]            015",
			"£IFTRS    Ragione|Sociale                                    070" })
	private QArray<QCharacter> swkdft;

	/**
	 * Cache key for letc5r: positions 3-5 of £iq2og.
	 */
	@DataDef(length = 3)
	private QCharacter xc5r;

	/**
	 * Second cache key for letc5r: positions 10-11 of £iq2og, also used to build the table name.
	 */
	@DataDef(length = 2)
	private QCharacter xazi;

	/**
	 * Jump target: fletrec sets it to "G9MAIN" so £iq2_exbrig returns before building a row.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_ft_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;

	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;

	/**
	 * Decimal part of £jaxclu, taken after the ";".
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	/**
	 * Overlay of a C5R row, with 1-based positions; t$c5rd is a 5-digit decimal covering positions
	 * 7-11.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	};

	/**
	 * The companion call in £iq2_call_ex passes this same list, except that it swaps in its own
	 * function, method and the two indicators. That way £iq2ou and the £Iqr arrays are written
	 * straight back to this program's caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id,
				£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235,
				£Iq2.£iq236, £Iq2.£iq2ou };
	}

	public static enum TAG {
		G9MAIN;
	}

	@Main
	public void _main() {

		// Clears any jump left over from an earlier call.
		£mu_b£iq2_ft_goto.clear();

		// Must run first: the dispatch below relies on the reset buffer and the loaded schema
		// list.
		£iq2_imp0();

		if (£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else {
			if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
				£iq2_carsch();
			}
			else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
				£iq2_exbgri();
			}
			else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
				£iq2_exbrig();
			}
			else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
				£iq2_exbset();
			}
			else if (£Iq2.£iq2fu.eq("DOC")
					&& (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
				£iq2_doclet();
			}
			else {
				// Any other function/method pair only turns on end-of-data.
				£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}



	public void £iq2_imp0() {

		£Jax.£jaxdscoda.£jaxbf.clear();

		£Jax.£jaxns.eval("1");

		£iq2_g00.eval(RPJProgramSupport.Specials.OFF);

		// Only grid and schema requests reset the column list, and only set requests reset the set
		// lines; other requests keep what the fields already hold.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}

		if (£iq2_sch.get(1).eq(" ")) {
			// Copies defaults until the array ends or a blank entry is met. The loop leaves the
			// index one past the last copy, hence the decrement: with only the single default
			// entry, the index stops at 2 and becomes 1.
			for (£iq2_x.eval(1); qRPJ.qRunnable()
					&& £iq2_x.le(qRPJ.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(£iq2_x).eq(" ");) {
				£iq2_sch.get(£iq2_x).eval((QString) £iq2_sch_p.get(£iq2_x));

				£iq2_x.eval(£iq2_x.i() + 1);
			}
			£iq2_x.eval(£iq2_x.i() - 1);

			// Builds the companion name unless positions 9-10 already read "_U". If positions 7-8
			// are "ID", the name is positions 1-5, then "I", then positions 9-10, then "_U". A
			// trimmed value of 10 characters gives positions 1-5, positions 7-10 and "U". Any
			// other value gets "_U" appended, so B£IQ2_FT becomes B£IQ2_FT_U.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {

				£Cko.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I"
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				£Cko.£ckot.eval("*PGM");

				£Cko.£cko();
				// A zero £ckor means the program exists; only then is its name stored for
				// £iq2_call_ex.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(RPJProgramSupport.Specials.ON);
					£iq2pg_ex.eval((QString) £Cko.£ckon);
				} else {
					£iq2_ex.eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// Asks the companion for its schemas with "LIS" "POS" and then "LET" until indicator
			// 35 turns on. Each answer is appended after the defaults as its code without the
			// first two characters, two blanks, and its description.
			if (£iq2_ex.b()) {
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");

				£mu_£iq2_c2_1.eval(1);
				while (qRPJ.qRunnable()) {
					£iq2_call_ex();

					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}

					£iq2me_ex.eval("LET");

					// £iq2ou holds the entry the companion returned; reading it through £iq2d
					// splits out the code and the description.
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);

					£iq2_x.eval(£iq2_x.i() + 1);
					£iq2_sch.get(£iq2_x).eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  "
							+ £Iq2.£iq2d.£iq2dde.s());

					£mu_£iq2_c2_1.plus(1);
				}

				return;
			}
		}

	}


	public void £iq2_flis() {
		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}

		// Running past the array or onto a blank entry ends the list by turning £iq235 on.
		if (£iq2_sc.gt(qRPJ.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);

		} else {
			£Iq2.£iq2d.clear();
			// The "Q/" prefix gives codes such as "Q/DFT", which is the value the "OUT" methods
			// compare £iq2sc against.
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(66, 1));

			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	public void £iq2_agri() {
		// For "CAR" "SCH", £iq2_carsch reads £jaxswk itself, so no output is built here.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			return;
		}

		// The loop stops at the first blank column; a blank "K01" setting for ID_LI is filled in
		// before the column is added.
		for (£iq2_x.eval(1); qRPJ.qRunnable()
				&& !((QCharacter) £Jax.£jaxswk.get(£iq2_x)).eq(" "); £iq2_x.plus(1)) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));

			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI")) {
				if (£Jax.£jaxdscol.£jaxcfi.eq(" ")) {
					£Jax.£jaxdscol.£jaxcfi.eval("K01");
				}
			}

			£Jax.£jax_acol();
		}

		£iq2_abuf();
	}

	public void £iq2_aset() {
		// Each set line is added without trailing blanks, up to the first blank line.
		for (£iq2_x.eval(1); qRPJ.qRunnable()
				&& £iq2_x.le(qRPJ.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" "); £iq2_x
						.eval(£iq2_x.i() + 1)) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £iq2_set.get(£iq2_x).qTrimr());

			£Jax.£jax_add();
		}

		£iq2_abuf();
	}

	public void £iq2_abuf() {
		// The checks run in order. An empty buffer with a companion lets the companion answer.
		// After any spill, the rest of the buffer goes to £G00 and the output is a "*G00"
		// reference to the key. An empty buffer otherwise ends with "*NONE". Anything else returns
		// the buffer itself.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval((QString) £Iq2.£iq2fu);
			£iq2me_ex.eval((QString) £Iq2.£iq2me);

			£iq2_call_ex();
			£Iq2.£iq235.eval((QIndicator) qRPJ.qIN.get(35));
		}
		else if (£iq2_g00.b()) {
			£iq2_ag00();

			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		}
		else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else {
			£Iq2.£iq2ou.eval((QString) £Jax.£jaxdscoda.£jaxbf);
		}
	}

	public void £iq2_call_ex() {
		// Resets the local end flag so that a stale value cannot end the loop in £iq2_imp0.
		£iq235_ex.eval("0");

		qRPJ.qCall(£iq2pg_ex.s(), new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc,
				£Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi,
				£iq235_ex, £iq236_ex, £Iq2.£iq2ou });

		((QIndicator) qRPJ.qIN.get(35)).eval(£iq235_ex);
		// Indicator 37 set by the call also counts as end of data, since it turns 35 on.
		if (((QIndicator) qRPJ.qIN.get(37)).b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval((QIndicator) qRPJ.qIN.get(37));
		}
	}

	public void £iq2_arig() {
		// Wraps the row text, as returned by £Jax.p_rxsos, in a Riga element.
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");

		// The buffer is flushed to G00 once it would reach 30000 characters
		if (qRPJ.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			// With 29950 characters buffered and a 60-character row, the total of 30010 fails the
			// test. The buffer is then written out and restarts with the row alone.
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval((QString) £Jax.£jaxdsgen.£jaxcp);
		}
	}

	public void £iq2_ag00() {
		// Key is "Q2\", the trimmed £iq2og, "\" and £iq2sc; for example, "ABC" with "Q/DFT" gives
		// "Q2\ABC\Q/DFT".
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());

		// On the first write of this request, it starts with "SLR" and, while indicator 35 stays
		// off, removes each record with "DEL" and moves on with "RDE". This keeps earlier data
		// under the key from mixing with the new rows.
		if (!£iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");

			£mu_£iq2_c2_2.eval(1);
			while (qRPJ.qRunnable()) {
				£G00.£g00();

				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}

				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();

				£G00.£g00fu.eval("RDE");

				£mu_£iq2_c2_2.plus(1);
			}
		}
		£iq2_g00.eval(RPJProgramSupport.Specials.ON);

		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval((QString) £Jax.£jaxdscoda.£jaxbf);

		£G00.£g00();

	}

	public void £iq2_carsch() {
		// Fills £jaxswk; £iq2_agri returns without output for this request.
		£iq2_exbgri();

		£Iq2.£iq2c.clear();

		// Each column goes to £iq2c and to the £iqr2i/£iqr2d pair at the same index; after the
		// loop a blank code marks the end.
		for (£iq2_x.eval(1); qRPJ.qRunnable()
				&& !((QCharacter) £Jax.£jaxswk.get(£iq2_x)).eq(" "); £iq2_x.plus(1)) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval((QString) £Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval((QString) £Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval((QString) £Jax.£jaxdscol.£jaxcog);

			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval((QString) £Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}


			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// The length field has the form "length;decimals": "015;2" gives a scan result of 4,
			// so glun is "015" and gdec is "2". Without a ";", the whole field is the length.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));

			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));

			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu);
			}

			if (£iq2_glun.ne("")) {
				// Each non-empty part is converted through £Tnu with type "A", and the number
				// taken from £tnunr.
				£Tnu.£tnutp.eval("A");

				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();

				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}

			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");

				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();

				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}

			£Iq2.£iq2c.£iq2cdi.eval("1");

			((QCharacter) £Iqr.£iqr2i.get(£iq2_x)).eval((QString) £Iq2.£iq2c.£iq2ccd);
			((QCharacter) £Iqr.£iqr2d.get(£iq2_x)).eval(£Iq2.£iq2c);
		}

		((QCharacter) £Iqr.£iqr2i.get(£iq2_x)).eval(" ");
	}

	public void £iq2_exbgri() {

		// Only the "Q/DFT" schema uses built-in columns. Other schemas keep the £jaxswk that
		// £iq2_imp0 cleared, so £iq2_abuf finds an empty buffer and falls back to the companion or
		// to "*NONE".
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			letc5r();

			if (c5rData.t$c5rt.eq("A")) {
				£Jax.£jaxswk.eval(swkdft_a);
			} else {
				£Jax.£jaxswk.eval(swkdft);
			}
		}

		£iq2_agri();
	}

	public void letc5r() {
		// Skips the lookup when both parts of £iq2og match the cached keys.
		if (£Iq2.£iq2og.qSubst(3, 3).eq(xc5r)
				&& £Iq2.£iq2og.qSubst(10, 2).eq(xazi)) {
			return;
		}


		xc5r.eval((QString) £Iq2.£iq2og.qSubst(3, 3));

		xazi.eval((QString) £Iq2.£iq2og.qSubst(10, 2));

		// The table name is "C5R" plus the two key characters, and the element is the
		// three-character key.
		£Rites.£ritst.eval("C5R" + xazi.s());

		£Rites.£ritel.eval(xc5r);

		£Rites.£rites();

		// If the lookup ends with indicator 35 on, the row is cleared, so t$c5rt is no longer "A"
		// and the ten-column layout applies.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			c5rData.eval((QString) £Rites.£ritli);
		} else {
			c5rData.clear();
		}

	}

	public void £iq2_exbrig() {
		£mu_b£iq2_ft_goto.clear();

		// Reads the record; if it is not found, the jump below skips the row.
		fletrec();

		if (£mu_b£iq2_ft_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			fexbrig_dft();
		}

		£iq2_abuf();
	}

	public void £iq2_exbset() {
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
		}

		£iq2_aset();
	}

	public void £iq2_doclet() {
		if (£Iq2.£iq2me.eq("POS")) {

		} else if (£Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void fexbrig_dft() {
		// The fields are joined with "|" in the order of swkdft, with the date edited through code
		// "X". c5rData is only refreshed by letc5r, which is called from the grid request, so the
		// type used here is the one read there.
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Ift.£ifttf.qTrim().s() + "|" + £Ift.£iftds.£iftnu.qTrimr().s() + "|"
						+ qRPJ.qEditc(£Ift.£iftds.£iftda, "X").s() + "|" + £Ift.£iftds.£iftcv.qTrim().s() + "|"
						+ £Ift.£iftds.£iftnr.qTrim().s() + "|" + £Ift.£iftds.£iftpi.qTrim().s() + "|"
						+ £Ift.£iftds.£iftcf.qTrim().s() + "|" + £Ift.£iftds.£iftte.qTrim().s() + "|"
						+ £Ift.£iftds.£iftce.qTrim().s() + "|" + £Ift.£iftds.£iftrs.qTrim().s());

		if (c5rData.t$c5rt.eq("A")) {

			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + £Ift.£iftds.£iftnp.qTrimr().s() + "|"
							+ qRPJ.qEditc(£Ift.£iftds.£iftdp, "X").s());
		}

		£iq2_arig();
	}

	public void fletrec() {
		// Type comes from position 3 of £iq2og onward and the number from £iq2id.
		£Ift.£iftfu.eval(" ");

		£Ift.£iftme.eval(" ");

		£Ift.£ifttf.eval((QString) £Iq2.£iq2og.qSubst(3));
		£Ift.£iftnf.eval((QString) £Iq2.£iq2id);

		£Ift.£ift();

		// When the record is not found, £iq2in is cleared, end-of-data is set for the caller, and
		// the jump target is set.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£Iq2.£iq2in.clear();
			£Iq2.£iq235.movel("1", true);

			£mu_b£iq2_ft_goto.eval("G9MAIN");
		}
	}



	public void £inizi() {
		// Runs the text replacement only when £B£.paramsDs.££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// The same request is made three times, once each for £iq2_sch_p, swkdft_a and swkdft.
		// Each passes the array, its name and its element count, then copies the returned array
		// back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£iq2_sch_p));

		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT_A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft_a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdft_a));

		£A£b.£a£b();
		swkdft_a.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdft));

		£A£b.£a£b();
		swkdft.eval(£A£b.£a£bio);

	}



	public void £jax_log() {
	}

}
