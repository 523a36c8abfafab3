/*
 * Answers a query-style request whose function and method codes arrive in £Iq2.£iq2fu and
 * £Iq2.£iq2me. _main runs £iq2_imp0 first and then dispatches to one handler: LIS pages through
 * schema entries, CAR.SCH turns column definitions into the £Iqr arrays, OUT EXB.GRI, EXB.RIG and
 * EXB.SET build grid-column, row and setup XML, and any other pair just raises £iq235. Column
 * definitions live in £Jax.£jaxswk, seeded from swkDefault for schema Q/DFT and adjusted by esesps
 * through PR_SPRO, while rows and setup lines accumulate in £Jax.£jaxdscoda.£jaxbf. £iq2_abuf then
 * sets £iq2ou to one of four results: the buffer itself, a *G00 key when the buffer spilled into
 * £G00, *NONE, or the answer of a companion program whose name ends in U that £iq2_imp0 detects
 * through £Cko.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The LIS cursor £iq2_sc and the loaded schema table £iq2_sch are instance fields, so POS/LET
 * paging and the one-time schema load both rely on the same instance serving successive calls.
 */
@Program(name = "B£IQ2_DM")
public class Bua3IQ2_DM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Besides calls and array sizes, programSupport supplies the indicator set qIN; indicator 35
	 * is read after module and program calls to choose between the found and the not-found or end
	 * path.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// -- Modules --

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * £Jax carries the column list £jaxswk, the per-column work structure £jaxdscol, the
	 * single-line holder £jaxdsgen.£jaxcp and the output buffer £jaxdscoda.£jaxbf that most
	 * handlers share.
	 */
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

	/**
	 * £G00 receives the buffer whenever it would exceed 30000 characters; see £iq2_ag00 for the
	 * key and the clearing of old records.
	 */
	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3TNU £Tnu;

	/**
	 * £Iq2 holds the input and output fields listed in _params, so handlers read their request
	 * from it and write their result back into it.
	 */
	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * £G43 splits the SchPar( value of £iq2in; its result list £43a is read by esesps and PR_SPRO.
	 */
	@Inject
	private ua3G43 £G43;

	@Inject
	private DispatchProgram £Gmn;

	@Inject
	private ua3GM £Gm;

	@Inject
	private ProductDetailModule £Idm;

	// -- Global Fields --

	@DataDef(length = 100, dimension = 99, values = "DFT            Schema base")
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working copy of the schema list, filled from £iq2_sch_p and possibly extended by the
	 * companion program; a blank first entry means it has not been loaded yet.
	 */
	@DataDef(length = 100, dimension = 99)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Cursor into £iq2_sch used by £iq2_flis; POS resets it and LET advances it.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal £iq2_sc;

	/**
	 * Shared loop index; £iq2_imp0 leaves it on the last filled schema entry so companion entries
	 * are appended after the defaults.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal £iq2_x;

	/**
	 * On when £Cko found the companion program; it makes £iq2_imp0 fetch extra schemas and
	 * £iq2_abuf delegate requests that produced no buffer.
	 */
	private QIndicator £iq2_ex;

	/**
	 * On once the buffer has been written to £G00 during this call, which changes what £iq2_ag00
	 * and £iq2_abuf do.
	 */
	private QIndicator £iq2_g00;

	private QIndicator £iq235_ex;

	private QIndicator £iq236_ex;

	/**
	 * Name of the companion program found by £Cko, used by £iq2_call_ex as the call target.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Setup XML lines fed to £iq2_aset, up to 100 entries; a blank entry ends the list.
	 */
	@DataDef(length = 100, dimension = 100)
	private QArray<QCharacter> £iq2_set;

	@DataDef(length = 10, value = "B£IQ2_DM  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Default grid columns for schema Q/DFT, copied into £Jax.£jaxswk. esesps overwrites positions
	 * 11-39 and 41-52 of entries 16, 18 and 20 (the T$CD0x Oggetto columns), and PR_SPRO writes
	 * the hide flag at position 61. The blank entries after the 21st end the loops in £iq2_agri
	 * and £iq2_carsch.
	 */
	@DataDef(length = 100, dimension = 70, values = {
			"ID_LI     Numero                       DM                    010",
			"T£CDMG    Magazzino                    TAMAG                 003",
			"T£TIDM    Tipo|documento               TAGMO                 003",
			"T£TORI    Origine|documento            V2GMTMO               002",
			"T£LIVE    Livello                      TAB£W00               001",
			"T£STAT    Stato                        TAB£WDM               002",
			"T£NBOL    Numero|bolla                                       020",
			"T£DBOL    Data|bolla                   D8*YYMD               010",
			"T£CDPR    Priorità                     TAB§A                 002",
			"T£DADO    Data|documento               D8*YYMD               008",
			"T£ORDO    Ora |documento               I12                   006",
			"T£DTST    Data|stampa                  D8*YYMD               008",
			"T£ORST    Ora |stampa                  I12                   006",
			"T£DTEV    Data|evasione                D8*YYMD               008",
			"T£OREV    Ora |evasione                I12                   006",
			"T$CD01    Oggetto                                           H012",
			"T£CD01    Generato                     [T$CD01]              015",
			"T$CD02    Oggetto                                           H012",
			"T£CD02    Origine                      [T$CD02]              015",
			"T$CD03    Oggetto                                           H012",
			"T£CD03    Destinato                    [T$CD03]              015" })
	private QArray<QCharacter> swkDefault;

	/**
	 * Setup XML template; entries 4 and 5 are rewritten by £iq2_exbset, and the first blank entry
	 * stops £iq2_aset.
	 */
	@DataDef(length = 100, dimension = 10, values = { "<Setup Name=\"Schema Base \"", " Parent=\"A01\" Icone=\"No\"",
			" IconeTesta=\"No\"", "" })
	private QArray<QCharacter> setdft;

	// Work Files

	private GMTRIM0F gmtrim;

	// Work Fields

	@DataDef(length = 1)
	private QCharacter context;

	@DataDef(length = 100)
	private QCharacter aggregate;

	@DataDef(length = 100)
	private QCharacter addition;

	/**
	 * Document type whose GMO table entry is currently held in gmoDs; esesps and fexbrig_dft
	 * reload gmoDs only when the type differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter $$tidm;

	@DataDef(packed = true, precision = 5)
	private QDecimal tmpIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal tmpIdx0;

	@DataDef(packed = true, precision = 5)
	private QDecimal tmpIdx1;

	// - DS Workfields
	@DataDef(length = 100)
	private GMO$DS gmoDs;

	/**
	 * Set to G9MAIN by fletrec when the record is not found, so £iq2_exbrig stops early.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_dm_goto;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£iq2_c2_1;

	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£iq2_c2_2;

	/**
	 * Decimal-unit part of the column unit field after the ';'; four characters.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	/**
	 * Unit part of the column unit field before the ';', or the whole value when there is no ';'.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	/**
	 * Position of ';' in the unit field, zero when it is absent.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal £iq2_n2;

	/**
	 * Bound lazily by the pr_spro method when injection left it null.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	public enum TAG {
		G9MAIN
	}

	// -- Definizione dei parametri di ingresso --

	@Entry
	public QData[] _params() {
		return new QData[] { 

			£Iq2.£iq2fu,

			£Iq2.£iq2me,

			£Iq2.£iq2co,

			£Iq2.£iq2og,

			£Iq2.£iq2sc,

			£Iq2.£iq2id,

			£Iq2.£iq2in,

			£Iqr.£iqr2i,

			£Iqr.£iqr2d,

			£Iqr.£iqr2v,

			£Iq2.£iq2ms,

			£Iq2.£iq2fi,

			/* USCITA */

			£Iq2.£iq235,

			/* USCITA */

			£Iq2.£iq236,

			/* USCITA */

			£Iq2.£iq2ou

		};
	}

	// -- Main --

	@Main

	public void _main() {

		// Cleared at the start so a G9MAIN jump stored by an earlier call cannot cut this one
		// short.
		£mu_b£iq2_dm_goto.clear();

		// Initialization must run before dispatch: it resets the buffers, loads the schema list
		// and detects the companion program that the handlers rely on.
		£iq2_imp0();

		if (£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			// Unrecognised function/method pairs return no data, only the end indicator.
			£Iq2.£iq235.eval(Specials.ON);
		}

		// G9MAIN is the label named in £mu_b£iq2_dm_goto by fletrec.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Binds PR_SPRO on first use and then runs it; fissps forces the show/hide choice, pospar
	 * indexes £G43.£43a and posarr is the £jaxswk entry to change.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null) {
			pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		}

		pr_spro.qExec(fissps, pospar, posarr);
	}

	/**
	 * Initialization routine £iq2_imp0
	 * 
	 */
	public void £iq2_imp0() {

		// Each call starts with an empty output buffer, because £iq2_abuf treats a blank buffer as
		// "nothing produced".
		£Jax.£jaxdscoda.£jaxbf.clear();

		£Jax.£jaxns.eval("1");

		// No spill to £G00 has happened yet in this call, so the first spill will clear old
		// records under the key.
		£iq2_g00.eval(Specials.OFF);

		// Only the handlers that rebuild the column list or the setup lines clear them; EXB.RIG
		// keeps the existing column list.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}

		// The schema list is loaded only while its first entry is blank, so the copy and the
		// companion lookup run once per instance.
		if (£iq2_sch.get(1).eq(" ")) {

			£iq2_x.eval(1);

			// Copies defaults until a blank entry or the 99-entry end. With the single default
			// entry, £iq2_x stops at 2 and is stepped back to 1, the last filled index.
			while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p))
					&& !£iq2_sch_p.get(£iq2_x).eq(" ")) {

				£iq2_sch.get(£iq2_x).eval((QString) £iq2_sch_p.get(£iq2_x));

				£iq2_x.eval(£iq2_x.i() + 1);

			}

			£iq2_x.eval(£iq2_x.i() - 1);

			// Verifico se è presente un programma personalizzato con il formato parametri
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {

				// Builds the companion program name from £pdsnp. For example, "B£IQ2_DM" has "DM"
				// at 7-8 and a trimmed length of 8, so it gets "B£IQ2_DM_U". A 10-character name
				// with "ID" at 7-8 keeps chars 1-5, adds "I", then chars 9-10 and "_U". Any other
				// 10-character name keeps chars 1-5 and 7-10 plus "U". Names already ending in
				// "_U" at 9-10 skip the lookup.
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

				// A zero £ckor turns on £iq2_ex and keeps the checked name as the call target;
				// otherwise later steps never call a companion.
				if (£Cko.£ckor.eq(0)) {

					£iq2_ex.eval(Specials.ON);

					£iq2pg_ex.eval((QString) £Cko.£ckon);

				} else {

					£iq2_ex.eval(Specials.OFF);

				}

			}

			// Asks the companion for its schemas with LIS POS and then LIS LET until it reports
			// end, appending each one after the defaults.
			if (£iq2_ex.b()) {

				£iq2fu_ex.eval("LIS");

				£iq2me_ex.eval("POS");

				£mu_£iq2_c2_1.eval(1);

				while (programSupport.qRunnable()) {

					£iq2_call_ex();

					// Indicator 35 here reflects the companion's end flag or indicator 37, as set
					// by £iq2_call_ex.
					if (((QIndicator) programSupport.qIN.get(35)).b()) {

						break;

					}

					£iq2me_ex.eval("LET");

					// The returned £iq2ou is moved into £iq2d to split code and description;
					// qSubst(3) drops the "Q/" prefix that £iq2_flis adds, so the code is stored
					// bare like the defaults.
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);

					£iq2_x.eval(£iq2_x.i() + 1);

					£iq2_sch.get(£iq2_x).eval(
							£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());

					£mu_£iq2_c2_1.plus(1);

				}
			}
		}

	}

	/**
	 * Subroutine £iq2_flis
	 * 
	 */
	public void £iq2_flis() {

		// Any method other than POS or LET leaves the cursor unchanged and rereads the same entry.
		// With only the default schema loaded, POS returns it and the following LET reaches a
		// blank entry and sets £iq235.
		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}

		// Past the 99 array entries, or on the first blank entry, the list has ended.
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {

			£Iq2.£iq235.movel(Specials.ON, true);

		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {

			£Iq2.£iq235.movel(Specials.ON, true);

		} else {

			£Iq2.£iq2d.clear();

			// Entries hold the code at 1-15, the description at 16-50, then fields at 51-65 and
			// 66. The "Q/" prefix gives codes such as "Q/DFT", the value the EXB handlers compare
			// £iq2sc with.
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());

			£Iq2.£iq2d.£iq2dde.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(16, 35));

			£Iq2.£iq2d.£iq2dq4.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(51, 15));

			£Iq2.£iq2d.£iq2dup.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(66, 1));

			£Iq2.£iq2ou.eval(£Iq2.£iq2d);

		}

	}

	/**
	 * Subroutine £iq2_agri
	 * 
	 */
	public void £iq2_agri() {

		// CAR.SCH reads £jaxswk directly in £iq2_carsch, so no column XML or output buffer is
		// produced for it.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			return;
		}

		£iq2_x.eval(1);

		// Walks the column list up to its first blank entry, passing each entry through £jaxdscol
		// to £Jax.£jax_acol.
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));

			// Se id_li non dichiarata - la inserisco
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI")
					&& £Jax.£jaxdscol.£jaxcfi.eq(" ")) {

				£Jax.£jaxdscol.£jaxcfi.eval("K01");

			}

			£Jax.£jax_acol();

			£iq2_x.plus(1);

		}

		// After the columns are added, £iq2_abuf chooses what goes into £iq2ou.
		£iq2_abuf();

	}

	/**
	 * Subroutine £iq2_aset
	 * 
	 */
	public void £iq2_aset() {

		£iq2_x.eval(1);

		// Stops at the 100-entry end or the first blank line. With the default template and no
		// aggregate, entries 1-4 are added and the blank entry 5 ends the loop.
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set))
				&& !£iq2_set.get(£iq2_x).eq(" ")) {

			// Trailing blanks are removed so each setup line is passed to £jax_add without its
			// padding.
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £iq2_set.get(£iq2_x).qTrimr());

			£Jax.£jax_add();

			£iq2_x.eval(£iq2_x.i() + 1);

		}

		£iq2_abuf();

	}

	/**
	 * Subroutine £iq2_abuf
	 * 
	 */
	public void £iq2_abuf() {

		// The order of tests sets priority. An empty buffer with a companion delegates the whole
		// request to it and takes its end flag. A buffer that has already spilled flushes its last
		// part to £G00 and returns the key. An empty buffer with no companion returns *NONE with
		// end on. Anything else returns the buffer itself.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {

			£iq2fu_ex.eval((QString) £Iq2.£iq2fu);

			£iq2me_ex.eval((QString) £Iq2.£iq2me);

			£iq2_call_ex();

			£Iq2.£iq235.eval((QIndicator) programSupport.qIN.get(35));

		} else if (£iq2_g00.b()) {

			£iq2_ag00();

			// The key comes from £iq2_ag00, so with £iq2og "ABC" and schema Q/DFT the output
			// starts "*G00Q2\ABC\Q/DFT", followed by £iq2sc untrimmed.
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());

		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {

			£Iq2.£iq235.eval(Specials.ON);

			£Iq2.£iq2ou.eval("*NONE");

		} else {

			£Iq2.£iq2ou.eval((QString) £Jax.£jaxdscoda.£jaxbf);

		}

	}

	/**
	 * Subroutine £iq2_call_ex
	 * 
	 */
	public void £iq2_call_ex() {

		// Reset before the call so that a value left by an earlier call cannot report end.
		£iq235_ex.eval("0");

		// Same parameter list as _params, except that this program's own function, method and two
		// end indicators replace the first two and the USCITA flags; £iq2ou is passed directly, so
		// the companion writes this program's output.
		programSupport.qCall(£iq2pg_ex.s(),new QData[] { £iq2fu_ex,
		                                   £iq2me_ex,
		                                   £Iq2.£iq2co,
		                                   £Iq2.£iq2og,
		                                   £Iq2.£iq2sc,
		                                   £Iq2.£iq2id,
		                                   £Iq2.£iq2in,
		                                   £Iqr.£iqr2i,
		                                   £Iqr.£iqr2d,
		                                   £Iqr.£iqr2v,
		                                   £Iq2.£iq2ms,
		                                   £Iq2.£iq2fi,
		                                   £iq235_ex,
		                                   £iq236_ex,
		                                   £Iq2.£iq2ou });

		((QIndicator) programSupport.qIN.get(35)).eval(£iq235_ex);

		// If indicator 37 is on after the call, indicator 35 is turned on too, so both the call
		// loop in £iq2_imp0 and £iq2_abuf treat it as end.
		if (((QIndicator) programSupport.qIN.get(37)).b()) {

			((QIndicator) programSupport.qIN.get(35)).eval((QIndicator) programSupport.qIN.get(37));

		}

	}

	/**
	 * Subroutine £iq2_arig
	 * 
	 */
	public void £iq2_arig() {

		// Wraps the pipe-joined row, after £Jax.p_rxsos, as a Riga element with a Fld attribute.
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(),null).s() + "\"/>");

		// Se il buffer supera la dimensione massima lo scarico su G00
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i())
				.lt(30000)) {

			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());

		} else {

			£iq2_ag00();

			£Jax.£jaxdscoda.£jaxbf.eval((QString) £Jax.£jaxdsgen.£jaxcp);

		}

	}

	/**
	 * Subroutine £iq2_ag00
	 * 
	 */
	public void £iq2_ag00() {

		// Key is "Q2\" plus the trimmed £iq2og, "\" and £iq2sc, so every spill and the final flush
		// of one request share a key.
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());

		// On the first spill of the call, every record already stored under the key is read (SLR,
		// then RDE) and deleted until indicator 35 signals none left, so output from an earlier
		// request does not mix in.
		if (!£iq2_g00.b()) {

			£G00.£g00fu.eval("SLR");

			£G00.£g00me.eval("   ");

			£mu_£iq2_c2_2.eval(1);

			while (programSupport.qRunnable()) {

				£G00.£g00();

				if (((QIndicator) programSupport.qIN.get(35)).b()) {

					break;

				}

				£G00.£g00fu.eval("DEL");

				£G00.£g00me.eval("   ");

				£G00.£g00();

				£G00.£g00fu.eval("RDE");

				£mu_£iq2_c2_2.plus(1);

			}
		}

		// Marking the spill here keeps later spills from clearing the key again and makes
		// £iq2_abuf return the key instead of the buffer.
		£iq2_g00.eval(Specials.ON);

		£G00.£g00fu.eval("WRI");

		£G00.£g00me.eval("   ");

		£G00.£g00da.£g00re.eval((QString) £Jax.£jaxdscoda.£jaxbf);

		£G00.£g00();

	}

	/**
	 * Subroutine £iq2_carsch
	 * 
	 */
	public void £iq2_carsch() {

		// Runs the grid path first so the default columns and their hide flags are in £jaxswk;
		// £iq2_agri returns early for CAR.SCH.
		£iq2_exbgri();

		£Iq2.£iq2c.clear();

		£iq2_x.eval(1);

		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));

			£Iq2.£iq2c.£iq2ccd.eval((QString) £Jax.£jaxdscol.£jaxccd);

			£Iq2.£iq2c.£iq2cin.eval((QString) £Jax.£jaxdscol.£jaxctx);

			£Iq2.£iq2c.£iq2cog.eval((QString) £Jax.£jaxdscol.£jaxcog);

			// Only an "H" in £jaxcio is carried over as hidden; any other value becomes blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {

				£Iq2.£iq2c.£iq2chi.eval((QString) £Jax.£jaxdscol.£jaxcio);

			} else {

				£Iq2.£iq2c.£iq2chi.eval(" ");

			}

			// Analizzo l'unità di misura
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();

			// Splits the unit field at ';'. For "AAA;BB", £iq2_n2 is 4, the unit is "AAA" and the
			// decimal part is "BB"; without ';' the whole field is the unit and the decimal part
			// stays blank.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));

			if (£iq2_n2.ne(0)) {

				£iq2_gdec.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));

				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));

			} else {

				£iq2_gdec.eval("");

				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu);

			}

			if (£iq2_glun.ne("")) {

				// Each non-blank part is passed through £Tnu with type "A" and its £tnunr result
				// is stored: the unit in £iq2clu and the decimal part in £iq2cnd.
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

			// £iqr2i and £iqr2d are parallel: the code and the full column structure share the
			// index of the £jaxswk entry.
			£Iqr.£iqr2i.get(£iq2_x).eval((QString) £Iq2.£iq2c.£iq2ccd);

			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);

			£iq2_x.plus(1);

		}

		// Marca la fine della matrice
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");

	}

	/**
	 * Subroutine £iq2_exbgri
	 * 
	 */
	public void £iq2_exbgri() {

		// Extracts the SchPar( value from £iq2in and has £G43 split it with "\" as separator
		// (SCO/INC), then run ELA; esesps and PR_SPRO later read its £43a list.
		£G43.£g43rc.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));

		£G43.£g43fu.eval("SCO");

		£G43.£g43me.eval("INC");

		£G43.£g43cs.eval("\\");

		£G43.£g43();

		£G43.£g43me.eval("ELA");

		£G43.£g43();

		context.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));

		// Se schema DFT preparo colonne base
		if (£Iq2.£iq2sc.eq("Q/DFT")) {

			// For Q/DFT, the 21 default columns are loaded and then shown or hidden by esesps.
			// Other schemas keep the list cleared in £iq2_imp0, so nothing is added and £iq2_abuf
			// delegates or answers *NONE.
			£Jax.£jaxswk.eval(swkDefault);

			esesps();

		}

		£iq2_agri();

	}

	/**
	 * Subroutine £iq2_exbrig
	 * 
	 */
	public void £iq2_exbrig() {

		// With no record image supplied, fletrec reads it by £iq2id; when not found it has already
		// set end and G9MAIN, so the row is skipped.
		if (£Iq2.£iq2in.eq("")) {

			£mu_b£iq2_dm_goto.clear();

			fletrec();

			if (£mu_b£iq2_dm_goto.ne(Specials.BLANK)) {

				return;

			}

		}

		// Overlays the record image on gmtrim so fexbrig_dft can read its fields.
		gmtrim.eval(£Iq2.£iq2in);

		// Only Q/DFT builds a row here; for other schemas the buffer stays empty and £iq2_abuf
		// decides.
		if (£Iq2.£iq2sc.eq("Q/DFT")) {

			fexbrig_dft();

		}

		£iq2_abuf();

	}

	/**
	 * Subroutine £iq2_exbset
	 * 
	 */
	public void £iq2_exbset() {

		// A non-blank aggregate becomes entry 4 and the closing " />" moves to entry 5; otherwise
		// entry 4 closes the element and the blank entry 5 ends the list.
		if (aggregate.ne("")) {

			setdft.get(4).eval(aggregate);

			setdft.get(5).eval(" />");

		} else {

			setdft.get(4).eval(" />");

			setdft.get(5).eval("");

		}

		£iq2_set.eval(setdft);

		£iq2_aset();

	}

	/**
	 * Subroutine £iq2_doclet
	 * 
	 */
	public void £iq2_doclet() {

		// Only LET raises the end indicator; POS returns without touching the output.
		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {

			£Iq2.£iq235.eval(Specials.ON);

		}

	}

	/**
	 * Subroutine esesps
	 * 
	 */
	public void esesps() {

		if (£Iq2.£iq2sc.eq("Q/DFT")) {

			// A non-blank ££magd forces column 2 (T£CDMG, Magazzino) hidden, since PR_SPRO turns
			// any non-S forced value into "H".
			if (£B£.paramsDs.££magd.ne("")) {

				pr_spro("P", 0, 2);

			}

			// The first £43a element is the document type; with it blank, columns 16, 18 and 20
			// keep their default "H".
			if (£G43.£43a.get(1).ne("")) {

				// Shares the $$tidm cache with fexbrig_dft, so the GMO entry is read only when the
				// type changes.
				if ($$tidm.ne((QString) £G43.£43a.get(1))) {

					$$tidm.eval((QString) £G43.£43a.get(1));

					£Rites.£ritst.eval("GMO");

					£Rites.£ritel.eval((QString) £G43.£43a.get(1));

					£Rites.£rites();

					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

						gmoDs.eval((QString) £Rites.£ritli);

					}

					// When the GMO read fails, gmoDs is cleared, which hides all three object
					// columns below.
					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {

						gmoDs.clear();

					}

				}

				// With an object type set, column 16 is shown, gets the decoded description at
				// 11-39 and the code at 41-52; otherwise the column is hidden. Columns 18 and 20
				// follow the same rule.
				if (gmoDs.t$gmod.ne("")) {

					pr_spro("S", 0, 16);

					£Dec.£dectp.eval("OG");
					// The 2-character object type and its 10-character parameter together form the
					// 12-character code that is written at 41-52.
					£Dec.£deccd.eval(gmoDs.t$gmod.s() + gmoDs.t$gmoe.s());

					£Dec.£dec();

					£Jax.£jaxswk.get(16).qSubst(11, 29).eval((QString) £Dec.£decde);

					£Jax.£jaxswk.get(16).qSubst(41, 12).eval((QString) £Dec.£deccd);

				} else {

					pr_spro("P", 0, 16);

				}

				if (gmoDs.t$pa01.ne("")) {

					pr_spro("S", 0, 18);

					£Dec.£dectp.eval("OG");
					£Dec.£deccd.eval(gmoDs.t$pa01.s() + gmoDs.t$pa11.s());

					£Dec.£dec();

					£Jax.£jaxswk.get(18).qSubst(11, 29).eval((QString) £Dec.£decde);

					£Jax.£jaxswk.get(18).qSubst(41, 12).eval((QString) £Dec.£deccd);

				} else {

					pr_spro("P", 0, 18);

				}

				if (gmoDs.t$pa02.ne("")) {

					pr_spro("S", 0, 20);

					£Dec.£dectp.eval("OG");
					£Dec.£deccd.eval(gmoDs.t$pa02.s() + gmoDs.t$pa12.s());

					£Dec.£dec();

					£Jax.£jaxswk.get(20).qSubst(11, 29).eval((QString) £Dec.£decde);

					£Jax.£jaxswk.get(20).qSubst(41, 12).eval((QString) £Dec.£deccd);

				} else {

					pr_spro("P", 0, 20);

				}

			}

		}

	}

	/**
	 * Subroutine fexbrig_dft
	 * 
	 */
	public void fexbrig_dft() {

		// Same cache as esesps, keyed on the record's own document type, so gmoDs matches the row
		// being built.
		if ($$tidm.ne(gmtrim.t£tidm)) {

			$$tidm.eval((QString) gmtrim.t£tidm);

			£Rites.£ritst.eval("GMO");

			£Rites.£ritel.eval((QString) gmtrim.t£tidm);

			£Rites.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {

				gmoDs.eval((QString) £Rites.£ritli);

			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {

				gmoDs.clear();

			}

		}

		// Builds 21 values in the same order as the swkDefault columns, each followed by "|".
		// Dates and times go through qEditc with edit code "X" and are trimmed; each object column
		// joins two GMO fields, as in esesps.
		£Jax.£jaxdsgen.£jaxcp.eval(gmtrim.t£nrdm.qTrimr().s() + "|"

				// Magazzino
				+ gmtrim.t£cdmg.qTrimr().s() + "|"

		        // Tipo documento

				+ gmtrim.t£tidm.qTrimr().s() + "|"

		        // Origine

				+ gmtrim.t£tori.qTrimr().s() + "|"

		        // Livello

				+ gmtrim.t£live.qTrimr().s() + "|"

		        // Stato

				+ gmtrim.t£stat.qTrimr().s() + "|"

		        // Numero bolla

				+ gmtrim.t£nbol.qTrimr().s() + "|"

		        // Data bolla

				+ programSupport.qEditc(gmtrim.t£dbol, "X").qTrim().s() + "|"

		        // Priorità

				+ gmtrim.t£cdpr.qTrimr().s() + "|"

		        // Data documento

				+ programSupport.qEditc(gmtrim.t£dado, "X").qTrim().s() + "|"

		        // Ora documento

				+ programSupport.qEditc(gmtrim.t£ordo, "X").qTrim().s() + "|"

		        // Data stampa

				+ programSupport.qEditc(gmtrim.t£dtst, "X").qTrim().s() + "|"

		        // Ora stampa

				+ programSupport.qEditc(gmtrim.t£orst, "X").qTrim().s() + "|"

		        // Data evasione

				+ programSupport.qEditc(gmtrim.t£dtev, "X").qTrim().s() + "|"

		        // Ora evasione

				+ programSupport.qEditc(gmtrim.t£orev, "X").qTrim().s() + "|"

		        // Oggetto del generato

				+ gmoDs.t$gmod.qTrim().s() + gmoDs.t$gmoe.qTrimr().s() + "|"

		        // Generato

				+ gmtrim.t£cd01.qTrimr().s() + "|"

		        // Oggetto dell'origine

				+ gmoDs.t$pa01.qTrim().s() + gmoDs.t$pa11.qTrimr().s() + "|"

		        // Origine

				+ gmtrim.t£cd02.qTrimr().s() + "|"

		        // Oggetto del destinato

				+ gmoDs.t$pa02.qTrim().s() + gmoDs.t$pa12.qTrimr().s() + "|"

		        // Destinato

				+ gmtrim.t£cd03.qTrimr().s() + "|");

		// The row goes through £iq2_arig, which wraps it and handles the 30000-character limit.
		£iq2_arig();

	}

	/**
	 * Subroutine fletrec
	 * 
	 */
	public void fletrec() {

		£Idm.£idmcd.eval((QString) £Iq2.£iq2id);

		£Idm.£idm();

		// With 35 off after £Idm the found branch is taken; otherwise the input is blanked, £iq235
		// is set and G9MAIN is stored so £iq2_exbrig returns at once.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£Iq2.£iq2in.eval(gmtrim);
		} else {
			£Iq2.£iq2in.clear();
			£Iq2.£iq235.movel("1", true);
			£mu_b£iq2_dm_goto.eval("G9MAIN");
		}

	}

	/**
	 * Subroutine £inizi
	 * 
	 */
	public void £inizi() {

		// Translation runs only when ££b£2i is non-blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

	}

	/**
	 * Subroutine £iniztr
	 * 
	 */
	public void £iniztr() {

		// Two TRA requests to £A£b, one for £iq2_sch_p and one for swkDefault. Each array is
		// passed in £a£bio with its element count in £a£bi_ne and read back afterwards. The
		// TXT_S16,30 and TXT_S11,29 values match where schema descriptions and column headings
		// sit. This has to run before £iq2_imp0 first copies £iq2_sch_p, because that copy happens
		// only once.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");

		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(£iq2_sch_p);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));

		£A£b.£a£b();

		£iq2_sch_p.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(swkDefault);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkDefault));

		£A£b.£a£b();

		swkDefault.eval(£A£b.£a£bio);

	}

	/**
	 * Subroutine £jax_log
	 * 
	 */
	public void £jax_log() {

	}

	/**
	 * Overlays a GMO table entry over positions 1-67. Three pairs are read: t$pa01/t$pa11,
	 * t$pa02/t$pa12 and t$gmod/t$gmoe, each a 2-character type followed by a 10-character value
	 * that fills the 12-character code area of a column.
	 */
	public static class GMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;

	}

	/**
	 * Shows or hides one £jaxswk entry by writing its position 61.
	 */
	@Procedure(name = "PR_SPRO")

	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(packed = true, precision = 5)
		private QDecimal $pos;

		@DataDef(length = 1)
		private QCharacter valsps;

		/**
		 * Subroutine PR_SPRO
		 *
		 */
		public void qExec(String fissps, Integer pospar, Integer posarr) {

			// A non-blank fissps decides alone: "S" shows the column and any other value hides it.
			// For example, ("S", 0, 16) blanks position 61 of entry 16, while ("P", 0, 2) writes
			// "H" in entry 2.
			if (programSupport.qBox(fissps).ne("")) {

				valsps.eval(fissps);

			} else if (£G43.£43a.get(pospar).eq("")) {

				valsps.eval("S");

			} else if (£G43.£43a.get(pospar).ne("")) {

				valsps.eval("S");

			}

			// posarr is the 1-based £jaxswk entry; pospar is only used to index £G43.£43a.
			$pos.eval(posarr);

			// Mostra (' ') o nasconde ('H') la colonna
			if (valsps.eq("S")) {

				£Jax.£jaxswk.get($pos).qSubst(61, 1).eval(" ");

			} else {

				£Jax.£jaxswk.get($pos).qSubst(61, 1).eval("H");

			}

		}

	}

}
