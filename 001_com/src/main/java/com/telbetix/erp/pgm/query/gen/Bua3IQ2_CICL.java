/*
 * Answers one call from a query interface: `_main` reads a function code and a method code from
 * the `£Iq2` fields and picks one handler. LIS steps through a list of schemas, CAR/SCH copies
 * grid columns into the `£Iqr` arrays, OUT/EXB.GRI writes column definitions, OUT/EXB.RIG turns
 * one `BRRICIDS` record into a pipe-separated row, and OUT/EXB.SET writes setup XML lines.
 * Handlers build text in the `£Jax` buffer, and `£iq2_abuf` then returns it inline in `£iq2ou`,
 * spills it to `£G00` records, or hands the call to an optional user extension program. The row
 * path reads `£43a`, `$$oris`, `$bst`, `$tde` and `documentCount` without setting them, so it
 * relies on values a grid call left in these fields. Indicator 35 signals end of list, no data or
 * an unsupported call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "B\u00a3IQ2_CICL")
public class Bua3IQ2_CICL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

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
	private CirDispatcher £Cir;
	@Inject
	private BrtModule £Brt;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3G43 £G43;
	@Inject
	private BrgModule £Brg;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Built-in schema list: the code sits in characters 1-15 and the description from character
	 * 16. The first pass of `£iq2_imp0` copies it into `£iq2_sch` up to the first blank entry.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Dati ciclo",
			"CCO            Componenti di carico",
			"CCA            Componenti di costo", "SGR            Senza grafici" })
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Working schema list: the built-ins, then any schemas the extension supplies. A blank first
	 * entry means the list has not been loaded yet.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;
	/**
	 * Cursor for LIS: POS resets it to 1 and LET advances it. Once it passes the array size or
	 * reaches a blank entry, the list has ended.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;
	/**
	 * Shared loop index. After the schemas load it holds the index of the last filled entry, and
	 * the extension loop appends after that index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;
	/**
	 * Turned on when the extension program lookup finds a program. It makes `£iq2_abuf` delegate
	 * empty results and makes `£iq2_imp0` ask the extension for more schemas.
	 */
	private QIndicator £iq2_ex;
	/**
	 * Turned on once output has been written to `£G00` during the current call. `£iq2_imp0` turns
	 * it off, so the first spill of each call deletes the old records under the same key.
	 */
	private QIndicator £iq2_g00;
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	/**
	 * Extension program name found by the `£Cko` lookup; `£iq2_call_ex` calls it.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;
	/**
	 * Name of this program, passed as the object code in the `£iniztr` translation requests.
	 */
	@DataDef(length = 10, value = "B\u00a3IQ2_CICL")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Columns for the default layout, in the same order as the fields `fexbrig_dft` emits (22
	 * fixed columns). After `£inizi` removes the three-character "NN " prefix, `esesps`, `PR_SPRO`
	 * and the Q/SGR branch edit these strings at offsets 11 (title, 29 chars), 40 (object, 12
	 * chars) and 61 (H hides the column).
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"01 ID_LI     N.ro|Rec.                                         H009",
			"02 \u00a3CIRTC    Tipo ciclo                   TABRT                H 3",
			"03 \u00a3CIRIA    Codice                                            H15",
			"04 \u00a3CIRCS    Ciclo                                             H 3",
			"05 \u00a3CIRCI    Ciclo|Iniziale                                    H 3",
			"06 \u00a3CIRCF    Ciclo|Finale                                      H 3",
			"07 \u00a3CIRSE    Fase                         FA                     6",
			"08 \u00a7CIRSE    Descrizione|fase                                   35",
			"09 \u00a3CIRST    Stato                        B\u00a3WCI                  2",
			"10 OCIRRI    Oggetto Risorsa              OG                   H12",
			"11 \u00a3CIRRI    Risorsa                                            15",
			"12 \u00a7CIRRI    Descrizione                                        35",
			"13 \u00a3CIRTO    Tipo|operazione              TABRD                  3",
			"14 \u00a3CIRUT    Unit\u00e0|tempo                  TAUMS                  2",
			"15 \u00a3CIRFT    Tipo|tempo                   V2F_TTE                1",
			"16 \u00a3CIRF2    Step|logistico               V2SI/NO                1",
			"17 \u00a3CIRF3    Rilevanza|operazione         V2RIOPE                1",
			"18 \u00a3CIRF4    Tipo|milestone               V2BRMIL                1",
			"19 \u00a3CIRF5    Tipo|parallelismo            V2BRTPA                1",
			"20 \u00a7CIRCN    Condizionamenti              V2SI/NO                1",
			"21 \u00a3CIRDI    Data inizio|validit\u00e0         D8*YYMD                8",
			"22 \u00a3CIRDF    Data fine|validit\u00e0           D8*YYMD                8" })
	private QArray<QCharacter> swkdft;
	/**
	 * Columns for the schedule layout, chosen when `£43a(1)` starts with '3'. Entry 7 is the chart
	 * column, and the 23 entries match the fields `fexbrig_sch` emits in order.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"01 ID_LI     N.ro|Rec.                                         H009",
			"02 \u00a3CIRTC    Tipo ciclo                   TABRT                H 3",
			"03 \u00a3CIRIA    Codice                                            H15",
			"04 \u00a3CIRCS    Ciclo                                             H 3",
			"05 \u00a3CIRCI    Ciclo|Iniziale                                    H 3",
			"06 \u00a3CIRCF    Ciclo|Finale                                      H 3",
			"07 \u00a7CIRDT    Gantt                        J4BAR                 90",
			"08 \u00a3CIRSE    Fase                         FA                     6",
			"09 \u00a7CIRSE    Descrizione|fase                                   35",
			"10 \u00a3CIRDC    Data|coda                    D8*YYMD                8",
			"11 \u00a3CIRDI    Data|inizio                  D8*YYMD                8",
			"12 \u00a3CIRDF    Data|fine                    D8*YYMD                8",
			"13 \u00a3CIRST    Stato                        B\u00a3WCI                  2",
			"14 OCIRRI    Oggetto Risorsa                                   H12",
			"15 \u00a3CIRRI    Risorsa                                            15",
			"16 \u00a7CIRRI    Descrizione                                        35",
			"17 \u00a3CIRTO    Tipo|operazione              TABRD                  3",
			"18 \u00a3CIR2O    Coda                         NR                     4",
			"19 \u00a3CIR2T    Tipo|Coda                    V2P5TPC                1",
			"20 \u00a3CIR2N    Ore|Attrezzaggio             NR                     7",
			"21 \u00a3CIR2M    Ore|Carico                   NR                     7",
			"22 \u00a3CRV05    Attesa|Successiva            NR                     7",
			"23 \u00a3CIR2J    GG|Pro                       NR                     4" })
	private QArray<QCharacter> swksch;
	/**
	 * Setup XML template. `£iq2_exbset` rewrites entries 4 and 5 to insert `xxragg` before the
	 * closing " />".
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup Name=\"Schema Base \"",
			" Parent=\"A01\" Icone=\"No\" ShowGroup=\"No\"", " IconeTesta=\"No\"", " />" })
	private QArray<QCharacter> setdft;
	/**
	 * Translatable labels. Entry 1 prefixes the header of the column that follows the resource
	 * column.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Descrizione" })
	private QArray<QCharacter> txt;
	/**
	 * Record layout overlaid on `£iq2in` by the row handlers. In the schedule layout, schedule
	 * data follows right after the record's length.
	 */
	private BRRICIDS brrici;
	@DataDef(length = 35)
	private QCharacter $$dcod;
	/**
	 * Object code for the resource column: type in characters 1-2, parameter from 3. `esesps` sets
	 * it and the row builders read it; when blank, no decoding is done and the description stays
	 * empty.
	 */
	@DataDef(length = 12)
	private QCharacter $$oris;
	@DataDef(length = 1)
	private QCharacter xxcntx;
	/**
	 * When non-blank, inserted as the fourth setup line ahead of the closing tag.
	 */
	@DataDef(length = 100)
	private QCharacter xxragg;
	@DataDef(length = 100)
	private QCharacter xxradd;
	@DataDef(length = 100)
	private QCharacter xxratt;
	/**
	 * Index in `£jaxswk` of the resource column: 11 in `swkdft` and 15 in `swksch`. `esesps` also
	 * writes the header of the column at index +1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	/**
	 * In `valope`, the next free slot in `£jaxswk`; `£inizi` reuses it as a loop index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Slot number 1..20 in `$bst`. Each slot is 11 chars and its type code is the first char, so
	 * slot 3 starts at 1 + 2*11 = 23.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x1;
	@DataDef(precision = 2, packed = true)
	private QDecimal $x2;
	/**
	 * Start and end values (YYMD) taken from `£43a(5)` and `£43a(6)`. They feed the chart scale
	 * and the column-7 header.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dini;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dfin;
	/**
	 * Twenty 11-character slots copied from `£43a(4)`; `valope` and `fexbrig_dft` read them in the
	 * same order.
	 */
	@DataDef(length = 11 * 20)
	private QCharacter $bst;
	/**
	 * Count of distinct descriptions held in `$tde`, capped by the array dimension of 500. Zero
	 * means no value columns are added and no totals are computed.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal documentCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal $ti;
	/**
	 * `$tde` holds the distinct descriptions and `$tva` holds one running total per description at
	 * the same index.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> $tde;
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $tva;
	/**
	 * BRT table element for the `£43a(2)` code; cleared when the lookup reports not found.
	 */
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	/**
	 * Input structure for the chart program called by `£g93`. `£g93sr` receives the bar text,
	 * which `fexbrig_sch` appends to the row.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI £g93di;
	@DataDef(length = 1024)
	private ua3G93DO £g93do;
	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;
	/**
	 * Set to G9MAIN by `fletrec`. `£iq2_exbrig` checks it and returns at once when it is
	 * non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_cicl_goto;
	/**
	 * Loop counter for the extension schema loop. `£mu_£iq2_c2_2` plays the same role for the
	 * `£G00` delete loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;
	/**
	 * Function and method passed to the extension instead of the caller's. During schema loading
	 * they are LIS/POS first and LET afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;
	@DataDef(length = 10)
	private QCharacter £iq2me_ex;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Decimal and length text split from the column length field at the ';' whose position is held
	 * in `£iq2_n2`.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;
	@DataDef(length = 4)
	private QCharacter £iq2_glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;
	/**
	 * Parameters to the chart program: its name, function, method and three fields that are
	 * blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter £g93pg;
	@DataDef(length = 10)
	private QCharacter £g93fu;
	@DataDef(length = 10)
	private QCharacter £g93me;
	@DataDef(length = 7)
	private QCharacter £g93ms;
	@DataDef(length = 10)
	private QCharacter £g93fi;
	@DataDef(length = 2)
	private QCharacter £g93cm;
	/**
	 * Parameters to `B£GGP0`, which `£g93` calls with the chart program name when that call fails.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Procedure instance. `pr_spro(...)` binds it on first use when injection left it null.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in the order the caller passes them. `£iq2_call_ex` forwards the same order
	 * to the extension but substitutes its own function, method and indicator fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id,
				£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236,
				£Iq2.£iq2ou };
	}

	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null) {
			pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		}

		pr_spro.qExec(fissps, pospar, posarr);
	}

	/**
	 * Runs `£iq2_imp0` first because every handler needs the reset buffers and the loaded schema
	 * list.
	 */
	@Main
	public void _main() {
		// Cleared so that only a `fletrec` jump during this call makes `£iq2_exbrig` stop early.
		£mu_b£iq2_cicl_goto.clear();

		// Inizializzazione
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
		} else // Funzionalità non implementata.
		{
			// Any function/method pair not matched above ends with indicator 35 on and no output.
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}

		// Target of the G9MAIN jump that `fletrec` requests; handlers that return early fall
		// through to here.
		programSupport.qLabel(Bua3IQ2_CICL.TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resets the output buffer and the `£G00` spill flag, then clears the column array for grid
	 * and schema calls or the setup array for set calls. The schema list is loaded only while its
	 * first entry is blank, so later calls on the same instance skip this work.
	 */
	public void £iq2_imp0() {
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(RPJProgramSupport.Specials.OFF);

		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")))
			£Jax.£jaxswk.clear();
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))
			£iq2_set.clear();

		// Al primo giro carico gli schemi
		if (£iq2_sch.get(1).eq(" ")) {
			£iq2_x.eval(1);
			// Copies built-in entries until a blank one or the array end. With the four built-ins
			// the loop exits with `£iq2_x` at 5, and the step that follows brings it back to 4.
			for (; programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p))
					&& !£iq2_sch_p.get(£iq2_x).eq(" "); £iq2_x.eval(£iq2_x.i() + 1)) {
				£iq2_sch.get(£iq2_x).eval((QString) £iq2_sch_p.get(£iq2_x));
			}

			£iq2_x.eval(£iq2_x.i() - 1);
			// Cerco l'eventuale programma di estensione utente
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				£Cko.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID"))
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I"
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				else
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");

				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();

				// A return code of 0 means `£Cko` found the `*PGM` object, so its name becomes the
				// extension program.
				if (£Cko.£ckor.eq(0)) // Trovato
				{
					£iq2_ex.eval(RPJProgramSupport.Specials.ON);

					£iq2pg_ex.eval((QString) £Cko.£ckon);
				} else
					£iq2_ex.eval(RPJProgramSupport.Specials.OFF);
			}

			// Accodo gli schemi forniti dall'estensione
			if (£iq2_ex.b()) {
				// Asks the extension for schemas, first with POS and then with LET, until it sets
				// indicator 35. Each answer is appended as code (from character 3 of `£iq2dcd`,
				// dropping the "Q/" prefix) + two spaces + description.
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				for (; programSupport.qRunnable(); £mu_£iq2_c2_1.plus(1)) {
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b()) {
						// Leaves only `£iq2_imp0`; `_main` still goes on to dispatch the request.
						return;
					}
					£iq2me_ex.eval("LET");
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i() + 1);
					£iq2_sch.get(£iq2_x)
							.eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());
				}
			}
		}
	}

	/**
	 * Returns one schema per call. For the entry "DFT            Dati ciclo" it returns code
	 * "Q/DFT" (characters 1-15 prefixed with "Q/"), description "Dati ciclo" (characters 16-50),
	 * and also characters 51-65 and 66 into `£iq2dq4` and `£iq2dup`.
	 */
	public void £iq2_flis() {
		if (£Iq2.£iq2me.eq("POS"))
			£iq2_sc.eval(1);
		else if (£Iq2.£iq2me.eq("LET"))
			£iq2_sc.plus(1);

		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch)))
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		else if (£iq2_sch.get(£iq2_sc).eq(" "))
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		else {
			£Iq2.£iq2d.clear();
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}

	}

	/**
	 * For CAR/SCH nothing is written, because `£iq2_carsch` reads `£jaxswk` directly.
	 */
	public void £iq2_agri() {
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))
			return;

		£iq2_x.eval(1);
		// Walks the columns up to the first blank entry. An ID_LI column with a blank `£jaxcfi`
		// gets K01 before `£jax_acol` adds it, then `£iq2_abuf` finishes the output.
		for (; programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" "); £iq2_x.plus(1)) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" "))
				£Jax.£jaxdscol.£jaxcfi.eval("K01");

			£Jax.£jax_acol();
		}

		£iq2_abuf();
	}

	public void £iq2_aset() {
		// Accodo le righe del setup
		£iq2_x.eval(1);
		// Passes each setup line, right-trimmed, to `£jax_add`, stopping at the first blank line
		// or the array end.
		for (; programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set))
				&& !£iq2_set.get(£iq2_x).eq(" "); £iq2_x.eval(£iq2_x.i() + 1)) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
		}

		£iq2_abuf();
	}

	/**
	 * Decides where the result goes. An empty buffer is handed to the extension (when one exists)
	 * under the caller's function and method. A buffer that has already spilled is written out and
	 * returned as a pointer "*G00" + key. An empty buffer without an extension gives "*NONE" with
	 * indicator 35 on, and anything else is returned as the buffer itself.
	 */
	public void £iq2_abuf() {
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval((QString) £Iq2.£iq2fu);
			£iq2me_ex.eval((QString) £Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
		} else if (£iq2_g00.b()) {
			// Scrivo il buffer residuo su G00
			£iq2_ag00();
			// Setto il puntatore
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		} else // Struttura senza dati
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else // Array semplice
			£Iq2.£iq2ou.eval((QString) £Jax.£jaxdscoda.£jaxbf);
	}

	/**
	 * Clears both indicators before the call so the values left behind come from this call only.
	 * Indicator 37 is set when the call itself fails, and it then also turns on 35.
	 */
	public void £iq2_call_ex() {
		£iq235_ex.eval("0");
		programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall(£iq2pg_ex.s(), new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc,
				£Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex,
				£iq236_ex, £Iq2.£iq2ou }, programSupport.qIN.get(37));
		// Aggiorno indicatore eventuale errore
		programSupport.qIN.get(35).eval(£iq235_ex);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}

	/**
	 * Wraps the field, escaped through `p_rxsos`, in a `Riga` element and appends it while the
	 * total stays under 30000. With 29950 chars buffered and an 80-char row the total is 30030, so
	 * the buffer goes to `£G00` and the new row starts a fresh buffer.
	 */
	public void £iq2_arig() {
		// Incapsulo il campo in una riga
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf
					.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			// Buffer pieno: lo scarico su G00
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval((QString) £Jax.£jaxdsgen.£jaxcp);
		}

	}

	/**
	 * Writes the current buffer as one record keyed "Q2\" + trimmed object + "\" + schema. On the
	 * first write in a call, it first reads and deletes matching records (SLR, then DEL followed
	 * by RDE) until a read sets indicator 35. The flag is set before the write so later spills in
	 * the same call only append.
	 */
	public void £iq2_ag00() {
		// Chiave del G00
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());

		if (!£iq2_g00.b()) {
			// Elimino i vecchi record
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			for (; programSupport.qRunnable(); £mu_£iq2_c2_2.plus(1)) {
				£G00.£g00();

				if (programSupport.qIN.get(35).b()) // non trovato
					break;
				// Trovato: cancello e rileggo
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
			}
		}

		£iq2_g00.eval(RPJProgramSupport.Specials.ON);

		// Scrivo il record
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval((QString) £Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	/**
	 * Reuses the grid path to fill `£jaxswk`; for this method `£iq2_agri` returns without output.
	 * It then copies each column's code, title, object, hidden flag and numeric length into
	 * `£Iq2.£iq2c` and the parallel `£Iqr` arrays at the same index.
	 */
	public void £iq2_carsch() {
		// Preparo le colonne della griglia
		£iq2_exbgri();

		// Copio le colonne negli array di output
		£Iq2.£iq2c.clear();
		£iq2_x.eval(1);
		for (; programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" "); £iq2_x.plus(1)) {
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));

			£Iq2.£iq2c.£iq2ccd.eval((QString) £Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval((QString) £Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval((QString) £Jax.£jaxdscol.£jaxcog);
			if (£Jax.£jaxdscol.£jaxcio.eq("H"))
				£Iq2.£iq2c.£iq2chi.eval((QString) £Jax.£jaxdscol.£jaxcio);
			else
				£Iq2.£iq2c.£iq2chi.eval(" ");

			// Lunghezza ed eventuale decimale separati da ';'
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// For a length field of "7;2" the ';' is found at 2, so the decimals are "2" (from
			// character 3) and the length is "7" (characters 1-1). Without a ';' the whole field
			// is the length and no decimals are set.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu);
			}

			// Lunghezza
			if (£iq2_glun.ne("")) {
				// `£Tnu` turns the length text into a number in `£tnunr`, here with type A; an
				// empty text leaves `£iq2clu` at its cleared value.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}

			// Decimali
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}

			£Iq2.£iq2c.£iq2cdi.eval("1");

			£Iqr.£iqr2i.get(£iq2_x).eval((QString) £Iq2.£iq2c.£iq2ccd);

			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);

		}

		// A blank code at the first unused index marks where the caller's column list ends.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	/**
	 * Splits the SchPar(...) attribute of `£iq2in` on backslashes into `£43a`. Element 1 selects
	 * the layout (first char) and the schedule set (second char), 2 is the BRT element (default
	 * ART), 3 is a code copied into each row, 4 fills `$bst`, 5-6 are start and end, and 11 goes
	 * to `£brput`.
	 */
	public void £iq2_exbgri() {
		// Parametri dello schema
		£G43.£g43rc.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		// `£G43` is called twice: method INC with the text and separator, then ELA to fill `£43a`.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();

		£G43.£g43me.eval("ELA");
		£G43.£g43();

		if (£G43.£43a.get(1).eq("")) {
			£G43.£43a.get(1).eval("1");
		}

		if (£G43.£43a.get(2).eq("")) {
			£G43.£43a.get(2).eval("ART");
		}

		// Elemento della tabella BRT
		£Rites.£ritst.eval("BRT");
		// Indicator 35 off from `£rites` means the element was found and its text overlays
		// `brt$ds`; on clears it.
		£Rites.£ritel.eval((QString) £G43.£43a.get(2));
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) // Trovata
		{
			brt$ds.eval((QString) £Rites.£ritli);
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Azzero
			brt$ds.clear();
		}

		$bst.eval((QString) £G43.£43a.get(4));

		// Data inizio
		if (£G43.£43a.get(5).eq("")) {
			£G43.£43a.get(5).eval("0");
		}

		// Blank dates are first set to "0" so that `£Tnu` converts a digit string.
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 5);
		£Tnu.£tnu();
		$$dini.eval(£Tnu.£tnunr);

		// Data fine
		if (£G43.£43a.get(6).eq("")) {
			£G43.£43a.get(6).eval("0");
		}

		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 6);
		£Tnu.£tnu();
		$$dfin.eval(£Tnu.£tnunr);

		£Br.£brpds.£brput.eval((QString) £G43.£43a.get(11));

		xxcntx.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));

		// Only the four built-in schemas get a column layout here. For any other schema `£jaxswk`
		// stays as `£iq2_imp0` left it, and `£iq2_agri` then writes nothing before `£iq2_abuf`.
		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/CCO") || £Iq2.£iq2sc.eq("Q/CCA") || £Iq2.£iq2sc.eq("Q/SGR")) {
			if (£G43.£43a.get(1).qSubst(1, 1).eq("3")) {
				£Jax.£jaxswk.eval(swksch);
				// Without charts the Gantt column is hidden with an H at offset 61 and its object
				// (offset 41, 10 chars) is blanked. Otherwise its header becomes "title:start -
				// end", using dates formatted *DMYY with '/'.
				if (£Iq2.£iq2sc.eq("Q/SGR")) {
					// Senza grafici: nascondo il Gantt
					£Jax.£jaxswk.get(7).qSubst(61, 1).eval("H");
					£Jax.£jaxswk.get(7).qSubst(41, 10).eval("");
				} else {
					// Data inizio nell'intestazione
					£Da8.£da8in.eval($$dini);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("TE");
					£Da8.£da8();
					£Jax.£jaxswk.get(7).qSubst(11,
							29).eval(
									£Jax.£jaxswk.get(7).qSubst(11, 29).qTrim().s()
											+ ":" + £Da8.£da8oa.s());

					// Data fine nell'intestazione
					£Da8.£da8in.eval($$dfin);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("TE");
					£Da8.£da8();
					£Jax.£jaxswk.get(7).qSubst(11,
							29).eval(
									£Jax.£jaxswk.get(7).qSubst(11, 29).qTrim().s()
											+ " - " + £Da8.£da8oa.s());

					// Inizializzo la scala del Gantt
					£g93di.clear();
					// Sets up the chart scale between `$$dini` and `$$dfin`. The later WRI calls
					// in `fexbrig_sch` reuse this `£g93di` and overwrite only the fields they set.
					£g93fu.eval("INZ");
					£g93me.eval("SCA");
					£g93di.£g93i02.eval("05");
					£g93di.£g93i06.eval(0);
					£g93di.£g93i07.eval(0);
					£g93di.£g93i09.eval("5");
					£g93di.£g93i11.eval($$dini);
					£g93di.£g93i12.eval(0);
					£g93di.£g93i14.eval($$dfin);
					£g93di.£g93i15.eval(235959);
					£g93di.£g93i17.eval("1");
					£g93di.£g93i22.eval("1");
					£g93di.£g93i25.eval("01");

					£g93();
				}

				// Posizione della colonna risorsa
				offsetE.eval(15);
				// Resource column 15 in the schedule layout and 11 in the default one; `esesps`
				// also labels the column that follows.
				esesps();
			} else {
				£Jax.£jaxswk.eval(swkdft);
				// Posizione della colonna risorsa
				offsetE.eval(11);
				esesps();
				// Value columns are added only in the default layout, after `esesps` has fixed the
				// resource headers.
				valope();
			}
		}

		// Scrivo le colonne
		£iq2_agri();
	}

	/**
	 * A blank `£iq2in` ends the listing through `fletrec`: indicator 35 goes on, the goto field is
	 * set, and the method returns before any record is read.
	 */
	public void £iq2_exbrig() {
		// Senza chiave del record termino
		if (£Iq2.£iq2in.eq("")) {
			£mu_b£iq2_cicl_goto.clear();
			fletrec();
			if (£mu_b£iq2_cicl_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		// The row format depends on `£43a(1)` from the last grid call, since this path does not
		// parse SchPar itself.
		brrici.eval(£Iq2.£iq2in);

		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/CCO") || £Iq2.£iq2sc.eq("Q/CCA") || £Iq2.£iq2sc.eq("Q/SGR")) {
			if (£G43.£43a.get(1).qSubst(1, 1).eq("3")) {
				fexbrig_sch();
			} else {
				fexbrig_dft();
			}
		}

		£iq2_abuf();
	}

	/**
	 * For the four built-in schemas the template is completed and copied. For any other schema
	 * `£iq2_set` is still cleared, so `£iq2_aset` adds nothing and the result comes from the
	 * extension or is "*NONE".
	 */
	public void £iq2_exbset() {
		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/CCO") || £Iq2.£iq2sc.eq("Q/CCA") || £Iq2.£iq2sc.eq("Q/SGR")) {
			// Se valorizzato
			if (xxragg.ne("")) {
				setdft.get(4).eval(xxragg);
				setdft.get(5).eval(" />");
			} else {
				setdft.get(4).eval(" />");
				setdft.get(5).eval("");
			}

			£iq2_set.eval(setdft);
		}

		£iq2_aset();
	}

	public void £iq2_doclet() {
		// The condition holds only for LET, so POS returns with indicator 35 off and LET returns
		// with it on.
		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}

	}

	// Imposta l'oggetto risorsa e le relative intestazioni
	public void esesps() {
		// When `£43a(1)` does not start with '2' it uses key pair 2 (`t$kyc2` + `t$par2`),
		// otherwise pair 1. The pair is decoded as an OG object, the code lands in `$$oris` and at
		// offset 40 of the resource column, and the description becomes that column's title. The
		// next column is titled `txt(1)` + "|" + description.
		if (£G43.£43a.get(1).qSubst(1, 1).ne("2")) {
			if (£G43.£43a.get(1).eq("12")) {
				£G43.£43a.get(8).eq("1");
			}

			£G43.£43a.get(13).eq("1");
			$$oris.eval("");
			if (brt$ds.t$kyc2.ne("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(brt$ds.t$kyc2.s() + brt$ds.t$par2.s());
				// Decodifica
				£Dec.£dec();
				$$oris.eval((QString) £Dec.£deccd);
				£Jax.£jaxswk.get(offsetE).qSubst(40, 12).eval((QString) £Dec.£deccd);
				£Jax.£jaxswk.get(offsetE).qSubst(11, 29).eval((QString) £Dec.£decde);

				£Jax.£jaxswk.get(offsetE.i() + 1).qSubst(11, 29)
						.eval(txt.get(1).qTrim().s() + "|" + £Dec.£decde.s());
			}

		} else {
			$$oris.eval("");
			if (brt$ds.t$kyc1.ne("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(brt$ds.t$kyc1.s() + brt$ds.t$par1.s());
				// Decodifica
				£Dec.£dec();
				$$oris.eval((QString) £Dec.£deccd);
				£Jax.£jaxswk.get(offsetE).qSubst(40, 12).eval((QString) £Dec.£deccd);
				£Jax.£jaxswk.get(offsetE).qSubst(11, 29).eval((QString) £Dec.£decde);

				£Jax.£jaxswk.get(offsetE.i() + 1).qSubst(11, 29)
						.eval(txt.get(1).qTrim().s() + "|" + £Dec.£decde.s());
			}
		}

		// Rendo visibili le colonne 7 e 8
		if (brt$ds.t$brta.ne("S")) {
			(£Jax.£jaxswk.get(7)).qSubst(61, 1).eval(" ");
			(£Jax.£jaxswk.get(8)).qSubst(61, 1).eval(" ");
		}
	}

	/**
	 * Adds one numeric column of length 16 per distinct description, starting at the first blank
	 * slot in `£jaxswk`. If there is no blank slot it returns before `documentCount` is reset.
	 */
	public void valope() {
		// Prima posizione libera tra le colonne
		angrIndex.eval(£Jax.£jaxswk.qLookup(RPJProgramSupport.Specials.BLANKS));

		if (angrIndex.eq(0)) {
			return;
		}

		// The `£Brt` method depends on the schema: CC for Q/CCA, TC for Q/CCO, TTUM otherwise.
		// `fexbrig_dft` repeats the same choice so totals line up with these columns.
		£Brt.£brtfu.eval("DE");
		if (£Iq2.£iq2sc.eq("Q/CCA"))
			£Brt.£brtme.eval("CC");
		else if (£Iq2.£iq2sc.eq("Q/CCO"))
			£Brt.£brtme.eval("TC");
		else
			£Brt.£brtme.eval("TTUM");

		// Raccolgo le descrizioni distinte dei tipi in $bst
		documentCount.eval(0);
		// Reads `$bst` slot by slot until a blank type. For each type, every `£rd` entry whose
		// first 18 chars are not blank is added to `$tde` unless it is already among the first
		// `documentCount` entries, so a description shared by two types gives one column.
		$x1.eval(1);
		for (; programSupport.qRunnable() && $x1.le(20); $x1.plus(1)) {
			£Br.£brpds.£brptt.eval((QString) $bst.qSubst(1 + ($x1.i() - 1) * 11, 1));
			if (£Br.£brpds.£brptt.eq("")) {
				break;
			}

			£Brt.£brt();
			$x2.eval(1);
			for (; programSupport.qRunnable() && $x2.le(10); $x2.plus(1)) {
				if (£Brt.£rd.get($x2).qSubst(1, 18).ne("")
						&& (documentCount.eq(0) || $tde.qLookup(£Brt.£rd.get($x2), 1, documentCount).eq(0))) {
					documentCount.eval(documentCount.i() + 1);
					$tde.get(documentCount).eval((QString) £Brt.£rd.get($x2));
				}
			}
		}

		// Aggiungo una colonna numerica per ogni descrizione
		$ti.eval(1);
		for (; programSupport.qRunnable() && $ti.le(documentCount); $ti.plus(1)) {
			// The column code ends with the index edited with X; for example index 2 in a 3-digit
			// field gives 002.
			£Jax.£jaxdscol.£jaxccd.eval("\u00a7CIR_" + £Br.£brpds.£brptt.s() + programSupport.qEditc($ti, "X").s());
			£Jax.£jaxdscol.£jaxctx.eval((QString) $tde.get($ti));
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxclu.eval("16");
			(£Jax.£jaxswk.get(angrIndex)).eval(£Jax.£jaxdscol);
			angrIndex.eval(angrIndex.i() + 1);
		}
	}

	public void fexbrig_dft() {
		// Builds the 22 fixed fields in `swkdft` order: number, type, `£43a(3)`, three cycle
		// fields, phase, phase description, status, object, resource, description, six operation
		// fields, a 1/0 flag, then the two dates.
		£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(brrici.£cirnr, "X").qTrim().s() + "|"
				+ brrici.£cirtc.qTrim().s() + "|" + £G43.£43a.get(3).qTrim().s() + "|"
				+ brrici.£circs.qTrim().s() + "|" + brrici.£circi.qTrim().s() + "|"
				+ brrici.£circf.qTrim().s() + "|" + brrici.£cirse.qTrim().s() + "|"
				+ brrici.£cirde.qTrim().s() + "|" + brrici.£cirst.qTrim().s() + "|");

		// Resource code: `£cirri`, or `£circo` when `£43a(1)` starts with '2'. It is decoded only
		// when `esesps` set an object code.
		if (£G43.£43a.get(1).qSubst(1, 1).ne("2"))
			£Dec.£deccd.eval((QString) brrici.£cirri);
		else
			£Dec.£deccd.eval((QString) brrici.£circo);
		// Decodifica della risorsa
		if ($$oris.ne("")) {
			£Dec.£dectp.eval((QString) $$oris.qSubst(1, 2));
			£Dec.£decpa.eval((QString) $$oris.qSubst(3));
			£Dec.£dec();
		} else
			£Dec.£decde.eval("");

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + $$oris.qTrim().s() + "|"
				+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
				+ brrici.£cirto.qTrim().s() + "|" + brrici.£cirut.qTrim().s() + "|"
				+ brrici.£cirft.qTrim().s() + "|" + brrici.£cirf2.qTrim().s() + "|"
				+ brrici.£cirf3.qTrim().s() + "|" + brrici.£cirf4.qTrim().s() + "|"
				+ brrici.£cirf5.qTrim().s() + "|");

		// The flag is 1 when either the start or the end field is non-zero.
		if (brrici.£cirdi.ne(0) || brrici.£cirdf.ne(0))
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1|");
		else
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "0|");

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
				+ programSupport.qEditc(brrici.£cirdi, "X").qTrim().s() + "|"
				+ programSupport.qEditc(brrici.£cirdf, "X").qTrim().s() + "|");

		// Valori della riga
		£Cir.£crv.get(1).eval(brrici.£crv01);
		// Copies the ten record values into `£Cir.£crv` so they can be addressed by the same index
		// as `£Brt.£rd`.
		£Cir.£crv.get(2).eval(brrici.£crv02);
		£Cir.£crv.get(3).eval(brrici.£crv03);
		£Cir.£crv.get(4).eval(brrici.£crv04);
		£Cir.£crv.get(5).eval(brrici.£crv05);
		£Cir.£crv.get(6).eval(brrici.£crv06);
		£Cir.£crv.get(7).eval(brrici.£crv07);
		£Cir.£crv.get(8).eval(brrici.£crv08);
		£Cir.£crv.get(9).eval(brrici.£crv09);
		£Cir.£crv.get(10).eval(brrici.£crv10);

		£Brt.£brtfu.eval("DE");
		if (£Iq2.£iq2sc.eq("Q/CCA"))
			£Brt.£brtme.eval("CC");
		else if (£Iq2.£iq2sc.eq("Q/CCO"))
			£Brt.£brtme.eval("TC");
		else
			£Brt.£brtme.eval("TTUM");

		// Totalizzo i valori per descrizione
		if (documentCount.gt(0)) {
			// Totals are reset for every row. For each `$bst` type equal to the record's `£cirft`,
			// value `£crv(n)` is added to the total of `£rd(n)`'s description. If `£rd(3)` matches
			// `$tde(2)`, then `£crv(3)` goes into `$tva(2)`.
			$tva.eval(0);
			$x1.eval(1);
			for (; programSupport.qRunnable() && $x1.le(20); $x1.plus(1)) {
				£Br.£brpds.£brptt
						.eval((QString) $bst.qSubst(1 + ($x1.i() - 1) * 11, 1));
				if (£Br.£brpds.£brptt.eq("")) {
					break;
				}

				£Brt.£brt();
				$x2.eval(1);
				for (; programSupport.qRunnable() && $x2.le(10); $x2.plus(1)) {
					if (£Br.£brpds.£brptt.eq(brrici.£cirft)) {
						$ti.eval($tde.qLookup(£Brt.£rd.get($x2), 1, documentCount));
						if ($ti.gt(0)) {
							$tva.get($ti).eval($tva.get($ti).d()
									+ £Cir.£crv.get($x2).d());
						}
					}
				}
			}
		}

		// One edited total per value column, in `$tde` order, so the row has as many fields as the
		// header has columns.
		$ti.eval(1);
		for (; programSupport.qRunnable() && $ti.le(documentCount); $ti.plus(1)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ programSupport.qEditc((QNumeric) $tva.get($ti), "M").qTrim().s() + "|");
		}

		£iq2_arig();
	}

	public void fexbrig_sch() {
		// Schedule fields are read from the text that follows the record inside `£iq2in`.
		brrici.eval(£Iq2.£iq2in);
		// Dati di schedulazione accodati al record
		£Cir.£cir2.eval(
				£Iq2.£iq2in.qSubst(
						brrici.qLen().i() + 1));

		// Fields follow `swksch` order: six key fields, the chart bar, phase and description,
		// three dates, status, object, resource, description, operation type, then queue and hour
		// values.
		£Jax.£jaxdsgen.£jaxcp.eval(programSupport.qEditc(brrici.£cirnr, "X").qTrim().s() + "|"
				+ brrici.£cirtc.qTrim().s() + "|" + £G43.£43a.get(3).qTrim().s() + "|"
				+ brrici.£circs.qTrim().s() + "|" + brrici.£circi.qTrim().s() + "|"
				+ brrici.£circf.qTrim().s() + "|");

		// Q/SGR still emits an empty field so later fields keep their column positions.
		if (£Iq2.£iq2sc.eq("Q/SGR")) {
			// Senza grafici: colonna Gantt vuota
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
		} else {
			// Barra del Gantt
			£g93fu.eval("WRI");
			// The second char of `£43a(1)` selects the schedule set: '1' uses `£cir2a`-`£cir2d`
			// with queue `£cir2p`/`£cir2q`, '2' uses `£cir2e`-`£cir2h` with `£cir2r`/`£cir2s`.
			£g93me.eval("");
			£g93di.£g93i02.eval("05");
			£g93di.£g93i03.eval(11);
			£g93di.£g93i08.eval(60);

			if (£G43.£43a.get(1).qSubst(2, 1).eq("1")) {
				£g93di.£g93i11.eval(£Cir.£cir2.£cir2a);
				£g93di.£g93i12.eval(£Cir.£cir2.£cir2b);
				£g93di.£g93i14.eval(£Cir.£cir2.£cir2c);
				£g93di.£g93i15.eval(£Cir.£cir2.£cir2d);

				// Inizio e fine coincidenti
				if (£Cir.£cir2.£cir2a.eq(£Cir.£cir2.£cir2c) && £Cir.£cir2.£cir2b.eq(£Cir.£cir2.£cir2d)) {
					// When start and end are equal, 100 is added to the end value so that the two
					// differ.
					£g93di.£g93i15.eval(£g93di.£g93i15.i() + 100);
				}

				£g93();

				// Aggiungo il tratto di coda
				if (£G43.£43a.get(7).ne("")
						&& (£Cir.£cir2.£cir2p.ne(£Cir.£cir2.£cir2a)
								|| £Cir.£cir2.£cir2p.eq(£Cir.£cir2.£cir2a) && £Cir.£cir2.£cir2q.ne(£Cir.£cir2.£cir2b))) {
					// If `£43a(7)` is set and the queue value differs from the start, an ADD
					// segment running from queue to start is drawn on the same bar.
					£g93fu.eval("WRI");
					£g93me.eval("ADD");
					£g93di.£g93i02.eval("05");
					£g93di.£g93i03.eval(7);
					£g93di.£g93i11.eval(£Cir.£cir2.£cir2p);
					£g93di.£g93i12.eval(£Cir.£cir2.£cir2q);
					£g93di.£g93i14.eval(£Cir.£cir2.£cir2a);
					£g93di.£g93i15.eval(£Cir.£cir2.£cir2b);
					£g93();
				}

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £g93sr.qTrimr().s() + "|");
			} else if (£G43.£43a.get(1).qSubst(2, 1).eq("2")) {
				£g93di.£g93i11.eval(£Cir.£cir2.£cir2e);
				£g93di.£g93i12.eval(£Cir.£cir2.£cir2f);
				£g93di.£g93i14.eval(£Cir.£cir2.£cir2g);
				£g93di.£g93i15.eval(£Cir.£cir2.£cir2h);

				// Inizio e fine coincidenti
				if (£Cir.£cir2.£cir2e.eq(£Cir.£cir2.£cir2g) && £Cir.£cir2.£cir2f.eq(£Cir.£cir2.£cir2h)) {
					£g93di.£g93i15.eval(£g93di.£g93i15.i() + 100);
				}

				£g93();

				// Aggiungo il tratto di coda
				if (£G43.£43a.get(7).ne("")
						&& (£Cir.£cir2.£cir2r.ne(£Cir.£cir2.£cir2e)
								|| £Cir.£cir2.£cir2r.eq(£Cir.£cir2.£cir2e) && £Cir.£cir2.£cir2s.ne(£Cir.£cir2.£cir2f))) {
					£g93fu.eval("WRI");
					£g93me.eval("ADD");
					£g93di.£g93i02.eval("05");
					£g93di.£g93i03.eval(7);
					£g93di.£g93i11.eval(£Cir.£cir2.£cir2r);
					£g93di.£g93i12.eval(£Cir.£cir2.£cir2s);
					£g93di.£g93i14.eval(£Cir.£cir2.£cir2e);
					£g93di.£g93i15.eval(£Cir.£cir2.£cir2f);
					£g93();
				}

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £g93sr.qTrimr().s() + "|");
			}
		}

		// Phase and description, then the queue, start and end values of the same set the bar
		// used.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + brrici.£cirse.qTrim().s() + "|"
				+ brrici.£cirde.qTrim().s() + "|");

		// Date di coda, inizio e fine
		if (£G43.£43a.get(1).qSubst(2, 1).eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ programSupport.qEditc(£Cir.£cir2.£cir2p, "X").qTrim().s() + "|"
					+ programSupport.qEditc(£Cir.£cir2.£cir2a, "X").qTrim().s() + "|"
					+ programSupport.qEditc(£Cir.£cir2.£cir2c, "X").qTrim().s() + "|");
		} else if (£G43.£43a.get(1).qSubst(2, 1).eq("2")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ programSupport.qEditc(£Cir.£cir2.£cir2r, "X").qTrim().s() + "|"
					+ programSupport.qEditc(£Cir.£cir2.£cir2e, "X").qTrim().s() + "|"
					+ programSupport.qEditc(£Cir.£cir2.£cir2g, "X").qTrim().s() + "|");
		}

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + brrici.£cirst.qTrim().s() + "|");

		// Decodifica della risorsa
		£Dec.£deccd.eval((QString) brrici.£cirri);

		if ($$oris.ne("")) {
			£Dec.£dectp.eval((QString) $$oris.qSubst(1, 2));
			£Dec.£decpa.eval((QString) $$oris.qSubst(3));
			£Dec.£dec();
		} else
			£Dec.£decde.eval("");

		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + $$oris.qTrim().s() + "|"
				+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
				+ brrici.£cirto.qTrim().s() + "|"
				+ programSupport.qEditc(£Cir.£cir2.£cir2o, "M").qTrim().s() + "|"
				+ £Cir.£cir2.£cir2t.qTrim().s() + "|"
				+ programSupport.qEditc(£Cir.£cir2.£cir2n, "M").qTrim().s() + "|"
				+ programSupport.qEditc(£Cir.£cir2.£cir2m, "M").qTrim().s() + "|"
				+ programSupport.qEditc((QNumeric) £Cir.£crv.get(5), "M").qTrim().s() + "|");

		// The last field comes from the same set: `£cir2i` for '1' and `£cir2j` for '2'.
		if (£G43.£43a.get(1).qSubst(2, 1).eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ programSupport.qEditc(£Cir.£cir2.£cir2i, "M").qTrim().s() + "|");
		} else if (£G43.£43a.get(1).qSubst(2, 1).eq("2")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ programSupport.qEditc(£Cir.£cir2.£cir2j, "M").qTrim().s() + "|");
		}

		£iq2_arig();
	}

	/**
	 * Clears the input, turns indicator 35 on and sets the goto field to G9MAIN; `£iq2_exbrig`
	 * sees the field and returns.
	 */
	public void fletrec() {
		£Iq2.£iq2in.clear();
		£Iq2.£iq235.movel("1", true);
		£mu_b£iq2_cicl_goto.eval("G9MAIN");
	}

	/**
	 * The program name is B£G93G, with "_" + `£g93i01` appended when `£g93i01` is not blank. When
	 * ` ££b£2j` is "1" a failed call sets indicator 37; otherwise 37 is turned off before a plain
	 * call. When 37 is on, B£GGP0 is called with the failing program name.
	 */
	public void £g93() {
		£g93pg.clear();
		if (£g93di.£g93i01.eq(""))
			£g93pg.eval("B\u00a3G93G");
		else
			£g93pg.eval("B\u00a3G93G_" + £g93di.£g93i01.s());

		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g93ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g93fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g93cm.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(£g93pg.s(),
					new QData[] { £g93fu, £g93me, £g93ms, £g93fi, £g93cm, £g93di, £g93do,
							£g93sr },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g93ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g93fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g93cm.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(£g93pg.s(),
					new QData[] { £g93fu, £g93me, £g93ms, £g93fi, £g93cm, £g93di, £g93do,
							£g93sr });
		}

		// In caso di errore segnalo il programma
		if (programSupport.qIN.get(37).b()) {
			£ggpnp.eval(£g93pg);
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	/**
	 * Translates the texts only when `££b£2i` is not blank. It then removes the three-character
	 * "NN " prefix from each column line, so "01 ID_LI ..." becomes "ID_LI ...", stopping at the
	 * first blank line.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		// Traduzione dei testi
		{
			£iniztr();
		}

		// Tolgo il progressivo iniziale da ogni riga
		angrIndex.eval(1);
		for (; programSupport.qRunnable() && angrIndex.le(programSupport.qElem(swkdft))
				&& !swkdft.get(angrIndex).eq(""); angrIndex.eval(angrIndex.i() + 1)) {
			swkdft.get(angrIndex)
					.eval((QString) swkdft.get(angrIndex).qSubst(4, 97));
		}

		angrIndex.eval(1);
		for (; programSupport.qRunnable() && angrIndex.le(programSupport.qElem(swksch))
				&& !swksch.get(angrIndex).eq(""); angrIndex.eval(
						angrIndex.i() + 1))
			swksch.get(angrIndex).eval(
					(QString) swksch.get(angrIndex).qSubst(4, 97));
	}

	/**
	 * Sends four arrays in turn to `£A£b` with function TRA, this program as object and `££b£2i`.
	 * Each request carries the array, its element count and a subfield spec, and the returned
	 * array replaces the original.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);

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
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		£A£b.£a£b();
		swkdft.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksch));
		£A£b.£a£b();
		swksch.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void £jax_log() {

	}

	/**
	 * Sets the hidden flag at offset 61 of column `posarr`. A non-blank `fissps` is used as the
	 * value and only S shows the column; when `fissps` is blank the value is S, so the column is
	 * shown whatever `£43a(pospar)` holds.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal $pos;
		@DataDef(length = 1)
		private QCharacter valsps;

		public void qExec(String fissps, Integer pospar, Integer posarr) {
			// Valore fissato
			if (programSupport.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else if (£G43.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			} else if (£G43.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			}

			$pos.eval(posarr);
			if (valsps.eq("S")) {
				// Colonna visibile
				(£Jax.£jaxswk.get($pos)).qSubst(61, 1).eval(" ");
			} else {
				// Colonna nascosta
				(£Jax.£jaxswk.get($pos)).qSubst(61, 1).eval("H");
			}
		}
	}

	/**
	 * Overlay of the 100-char BRT element text. `esesps` reads two key pairs (`t$kyc1` + `t$par1`
	 * at 1-12, `t$kyc2` + `t$par2` at 17-28) and uses the flag `t$brta` at 16 to decide whether
	 * columns 7 and 8 are shown.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Input fields for the chart program in call order. `£g93i01` picks the program suffix, and
	 * this class sets `£g93i02` and `£g93i03` on every bar and
	 * `£g93i11`/`£g93i12`/`£g93i14`/`£g93i15` for the from and to values.
	 */
	public static class ua3G93DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g93i01;
		@DataDef(length = 2)
		public QCharacter £g93i02;
		@DataDef(precision = 3)
		public QDecimal £g93i03;
		@DataDef(length = 1)
		public QCharacter £g93i04;
		@DataDef(precision = 3)
		public QDecimal £g93i05;
		@DataDef(precision = 2)
		public QDecimal £g93i06;
		@DataDef(precision = 2)
		public QDecimal £g93i07;
		@DataDef(precision = 2)
		public QDecimal £g93i08;
		@DataDef(length = 1)
		public QCharacter £g93i09;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i10;
		@DataDef(precision = 8)
		public QDecimal £g93i11;
		@DataDef(precision = 6)
		public QDecimal £g93i12;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i13;
		@DataDef(precision = 8)
		public QDecimal £g93i14;
		@DataDef(precision = 6)
		public QDecimal £g93i15;
		@DataDef(length = 1)
		public QCharacter £g93i16;
		@DataDef(length = 1)
		public QCharacter £g93i17;
		@DataDef(precision = 2)
		public QDecimal £g93i18;
		@DataDef(precision = 3)
		public QDecimal £g93i19;
		@DataDef(length = 12)
		public QCharacter £g93i20;
		@DataDef(length = 12)
		public QCharacter £g93i21;
		@DataDef(length = 1)
		public QCharacter £g93i22;
		@DataDef(length = 1)
		public QCharacter £g93i23;
		@DataDef(precision = 3)
		public QDecimal £g93i24;
		@DataDef(length = 2)
		public QCharacter £g93i25;
		@DataDef(precision = 3)
		public QDecimal £g93i26;
		@DataDef(precision = 3)
		public QDecimal £g93i27;
		@DataDef(length = 12)
		public QCharacter £g93i28;
	}

	/**
	 * Output structure passed by reference on every chart call, next to `£g93sr`.
	 */
	public static class ua3G93DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o01;
		@DataDef(length = 1)
		public QCharacter £g93o02;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o03;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o04;
		@DataDef(precision = 8)
		public QDecimal £g93o05;
		@DataDef(precision = 8)
		public QDecimal £g93o06;
		@DataDef(precision = 6)
		public QDecimal £g93o07;
		@DataDef(precision = 6)
		public QDecimal £g93o08;
		@DataDef(length = 1)
		public QCharacter £g93o09;
		@DataDef(length = 1)
		public QCharacter £g93o10;
		@DataDef(length = 1)
		public QCharacter £g93o11;
	}

}
