/*
 * Answers schema-list, column-setup and row requests over P5ATTI0F records. _main runs £iq2_imp0
 * to reset the output buffer and build the schema list, then picks a routine from the function
 * code in £Iq2.£iq2fu and the method in £Iq2.£iq2me. LIS pages through £iq2_sch. EXB.GRI, which
 * CAR/SCH reuses, loads a column template into £Jax.£jaxswk and hides columns by context. EXB.RIG
 * formats one record as a pipe-separated row whose fields follow that column order, and EXB.SET
 * emits setup XML. Results return in £Iq2.£iq2ou: directly, as *NONE, or as a *G00 key once text
 * has been written through £G00; a companion program with a U suffix, when found, is called with
 * the same parameters, and fields such as £iq2_sch, £iq2_sc and xxragg are kept between calls on
 * the same instance.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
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
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.IriModule;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5C;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2_E2")
public class Bua3IQ2_E2 extends RPJProgram {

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
	private ua3G43 £G43;

	@Inject
	private IriModule £Iri;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private V5DocumentDetailProgram £Idr;

	@Inject
	private ua3P5C £P5c;

	@Inject
	private OrderProcessingModule £P5;

	/**
	 * Keyed access to P5ATTI0F; fletrec chains it with the nine-digit key held in k_wçnure.
	 */
	protected transient QKSDataSet<P5ATTI0F> p5attir;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	/**
	 * Built-in schemas: positions 1-15 hold the code and 16 onward the description, the layout
	 * £iq2_flis relies on when it slices entries. £iniztr may replace these texts, and £iq2_imp0
	 * copies the entries into £iq2_sch up to the first blank.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Schema base movimenti",
			"DFT/P          Default (Phone)", "PRW/P          Anteprima", "DFT/T          Default (Tablet)",
			"PRW/T          Anteprima" })
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list, filled once while slot 1 is blank: the presets first, then the entries
	 * returned by the exit program; £iq2_flis reads it by position.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Position of the last schema returned by LIS; POS sets it to 1 and each LET moves it on by
	 * one, so a LET relies on an earlier POS on the same instance.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Loop index shared by several routines; after the preset copy in £iq2_imp0 it holds the last
	 * filled slot of £iq2_sch, which the exit loop then extends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	/**
	 * On when £Cko found the exit program named in £iq2pg_ex; £iq2_abuf then hands empty results
	 * to that program.
	 */
	private QIndicator £iq2_ex;

	/**
	 * Turned on by £iq2_ag00 at its first write, so later flushes in the same call append instead
	 * of clearing the stored records again, and £iq2_abuf returns the *G00 key.
	 */
	private QIndicator £iq2_g00;
	/**
	 * Indicators passed to the exit program in place of £iq235 and £iq236; £iq2_call_ex copies the
	 * first one into IN35.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;

	/**
	 * Name of the exit program, built in £iq2_imp0 and called by £iq2_call_ex.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Setup XML lines for EXB.SET, read up to the first blank line by £iq2_aset.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	/**
	 * Program name passed to each TRA call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_E2  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Grid column template for the Q/DFT and Q/PRW schemas. Each entry starts with a two-digit
	 * sequence that £inizi strips, then the column code, a heading with | between heading lines,
	 * further attributes and, last, the length. Entry i matches field i of the common row part
	 * built by fexbrig_dft, and a length such as 15;2 is split into length and decimals by
	 * £iq2_carsch.
	 */
	@DataDef(dimension = 50, length = 100, values = { "01 ID_LI     N.ro|Reg.                    E2                    009",
			"02 W§DTRE    Data|Reg.                    D8*YYMD               008",
			"03 W§CAUS    Cau|Mov                      TAP5C                 005",
			"04 W£CAUS    Des|Cau                                            030",
			"05 W§ATTI    Sot|Cau                      TAP5B                 004",
			"06 W§CDMG    Cod|Mag                      TAMAG                 003",
			"07 W£TIO1    Tp|Or.                                             002",
			"08 W£PAO1    Pa|Or.                       TAV5D                 003",
			"09 J/A01     Cd|Or.                       [W£TIO1][W£PAO1]      015",
			"10 W§OPER    Cod|Fase                                           006",
			"11 W§DEOP    Descrizione|Fase                                   030",
			"12 W§UNMS    Un|Ms                        TAUMS                 008",
			"13 W§QT01    Qta|Buoni                    NR                    012",
			"14 W§QT02    Qta|Scarti                   NR                    012",
			"15 W§ACSA    Sl|Fo                                              001",
			"16 W§TRIE    Tp|Ris                       TABRR                 003",
			"17 W§RISE    Ri|Pri                       RI[W§TRIE]            015",
			"18 W§TIRF    Tp|Ris                       TABRR                 003",
			"19 W§MACC    Ri|Spe                       RI[W§TIRF]            015",
			"20 W§TIOG    Tp|Rif                       OG                    002",
			"21 W§PARA    Pa|Rif                       OG[W§TIOG]            003",
			"22 W§CDOG    Cd|Rif                       [W§TIOG][W§PARA]      015",
			"23 W£PAO2    Tp|Doc                       TAV5D                 003",
			"24 J/A02     Dc|Col                       DR[W£PAO2]            015",
			"25 W§DATI    Dt|In                        D8*YYMD               008",
			"26 W§ORAI    Hr|In                        I12                   006",
			"27 W§DATF    Dt|Fi                        D8*YYMD               008",
			"28 W§ORAF    Hr|Fi                        I12                   006",
			"29 W§TIPD    Tp|Dp                        TAAZI                 003",
			"30 W§DIPE    Cd|Dp                        DI[W§TIPD]            015",
			"31 W§TIEN    Tp|En                        TABRE                 003",
			"32 W§COEN    Cd|En                        CN[S§TIEN]            015",
			"33 W§COMM    Cd|Comm                      CM                    010",
			"34 W§CONF    Cd|Conf                      CF                    020",
			"35 W§ESMO    Es|Mod                       EM                    002",
			"36 W§LOTT    Cd|Lotto                     LO                    015",
			"37 W§UMTE    Um|Te                        TAUMS                 002",
			"38 W§TOPE    Tp|Ope                       TABRD                 003", "39 J/H01     Lv|Prev                      NR                    15;2",
			"40 J/H02     Lv|Eff                       NR                    15;2", "41 J/H03     Lv|Rend                      NR                    15;2",
			"42 J/H04     Ma|Prev                      NR                    15;2", "43 J/H05     Ma|Eff                       NR                    15;2",
			"44 J/H06     Ma|Rend                      NR                    15;2", "45 J/H07     At|Prev                      NR                    15;2",
			"46 J/H08     At|Eff                       NR                    15;2", "47 J/H09     At|Rend                      NR                    15;2",
			"48 J/D01     Dt|Ev                        D8*YYMD               008", "49 J/D02     Or|Dt                                              001" })
	private QArray<QCharacter> swkdft;

	/**
	 * Leading columns for schemas ending in /P; £iq2_exbgri places these four in front of the
	 * shifted template, matching the four fields fexbrig_dft writes before the common part.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$PCAUS    Causale                                            050",
			"$PDTRE    Data registrazione           D8*YYMD               008",
			"$PARTI    Articolo                                           050",
			"$PQTAB    Quantità buona               NR                    015" })
	private QArray<QCharacter> swkdftp;

	/**
	 * Leading columns for /T schemas, matching the nine fields fexbrig_dft writes first; $HORDI
	 * carries an H before its length and $TORDI names it in brackets.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$TCAUS    Causale                                            050",
			"$TDTRE    Data registrazione           D8*YYMD               008",
			"$HORDI    Ordine                                            H050",
			"$TORDI    Ordine                       [$HORDI]              050",
			"$TARTI    Articolo                                           050",
			"$TCLAV    Centro di lavoro                                   050",
			"$TRICO    Risorsa                                            050",
			"$TFASE    Fase                                               050",
			"$TQTAB    Quantità buona               NR                    015" })
	private QArray<QCharacter> swkdftt;

	/**
	 * Setup lines for Q/DFT; £iq2_exbset overwrites slots 4 and 5 so that the grouping attributes
	 * in xxragg, when present, come before the closing />.
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup Name=\"Schema Base \"", " Parent=\"A01\" Icone=\"No\"",
			" IconeTesta=\"No\"", " />" })
	private QArray<QCharacter> setdft;

	@DataDef(dimension = 10, length = 100, values = "<Setup Parent=\"A08\" CellStyle=\"PS14|LS14\"/>")
	private QArray<QCharacter> setdftt;

	private P5ATTI0F p5atti;

	/**
	 * Key for p5attir, taken from £Iq2.£iq2id as a nine-digit number with no decimals.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_wçnure;

	/**
	 * Description of the record's cause code, obtained from £P5c.
	 */
	@DataDef(length = 30)
	private QCharacter w£caus;

	/**
	 * Type, parameter and code read from attribute J/A01 of the record; J/A02 fills the second set
	 * below.
	 */
	@DataDef(length = 2)
	private QCharacter w£tio1;

	@DataDef(length = 3)
	private QCharacter w£pao1;

	@DataDef(length = 15)
	private QCharacter w£cdo1;

	@DataDef(length = 2)
	private QCharacter w£tio2;

	@DataDef(length = 3)
	private QCharacter w£pao2;

	@DataDef(length = 15)
	private QCharacter w£cdo2;

	/**
	 * Indexes 1 to 3 pair with the Lv, Ma and At column groups, and each slot holds one J/H
	 * attribute read by caltem.
	 */
	@DataDef(dimension = 3, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> xxhpre;

	@DataDef(dimension = 3, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> xxheff;

	@DataDef(dimension = 3, precision = 15, scale = 5, packed = true)
	private QArray<QDecimal> xxrend;

	/**
	 * Values of attributes J/D01 and J/D02, written as the last two row fields.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtev;

	@DataDef(length = 1)
	private QCharacter xxorev;

	/**
	 * Unit passed with every J/H attribute read; it comes from element 1 of the SchPar parameter,
	 * or from the record's wçumte when that element is blank.
	 */
	@DataDef(length = 2)
	private QCharacter xxumte;

	/**
	 * Context letter read from Context( in £Iq2.£iq2in; esesps chooses the hidden columns and the
	 * grouping from it.
	 */
	@DataDef(length = 1)
	private QCharacter xxcntx;

	/**
	 * Grouping attributes for the setup XML: blank for context A and for unlisted letters,
	 * otherwise a copy of xxradd. Only esesps sets it, so EXB.SET uses the value left by an
	 * earlier EXB.GRI on this instance, if any.
	 */
	@DataDef(length = 100)
	private QCharacter xxragg;

	@DataDef(length = 100)
	private QCharacter xxradd;

	@DataDef(length = 100)
	private QCharacter xxratt;

	/**
	 * Loop index for the template rewrites in £iq2_exbgri and £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Resource type from parameter element 8, set only in context D and compared there with the
	 * S5B flag fields.
	 */
	@DataDef(length = 3)
	private QCharacter xxtris;

	/**
	 * Value of attribute I/76, read only in context E; when it is blank, column 9 is hidden as
	 * well.
	 */
	@DataDef(length = 1)
	private QCharacter xxtmfp;

	/**
	 * Flag record loaded by £inizi from £Rites, or cleared when that lookup turns IN35 on.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;

	private P5TEOP0F p5teop;

	private V5RDOC0F v5rdoc;

	/**
	 * Set to G9MAIN by fletrec when the record is missing; £iq2_exbrig then returns, so _main goes
	 * straight to its end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_e2_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;

	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;

	/**
	 * Length and decimals text split from a column's length attribute in £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iq2_e2_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iq2_e2_4;

	@Inject
	public transient PR_SPRO pr_spro;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter order expected from callers. £iq2_call_ex passes the same order to the exit
	 * program, with its own function, method and two indicators in place of £iq2fu, £iq2me, £iq235
	 * and £iq236.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in,
				£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou };
	}

	/**
	 * Shows or hides column posarr of £Jax.£jaxswk by writing the marker at position 61 of that
	 * entry.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal pos;

		@DataDef(length = 1)
		private QCharacter valsps;

		public void qExec(String fissps, Integer pospar, Integer posarr) {

			// A non-blank fissps is used as given, and only S shows the column, so the P passed by
			// esesps always hides it; a blank fissps gives S.
			if (programSupport.qBox(fissps).ne(""))
			{
				valsps.eval(fissps);
			}
			else
			{
				if (£G43.£43a.get(pospar).eq(""))
				{
					valsps.eval("S");
				}
				else if (£G43.£43a.get(pospar).ne(""))
				{
					valsps.eval("S");
				}
			}
			pos.eval(posarr);
			// Posizione 61 della colonna: ' ' visibile, 'H' nascosta
			if (valsps.eq("S"))
			{
				£Jax.£jaxswk.get(pos).qSubst(61,1).eval(" ");
			}
			else
			{
				£Jax.£jaxswk.get(pos).qSubst(61,1).eval("H");
			}
		}
	}

	/**
	 * Binds the inner procedure on first use and reuses it on every later call.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {

		if (pr_spro == null)
		{
			pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps, pospar, posarr);
	}

	@Main
	public void _main() {

		// Reset before dispatch; fletrec sets it when a row request finds no record.
		£mu_b£iq2_e2_goto.clear();

		// Runs for every function, so the schema list and the exit lookup are ready before LIS or
		// any OUT request is handled.
		£iq2_imp0();

		if (£Iq2.£iq2fu.eq("LIS"))
		{
			£iq2_flis();
		}
		else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))
		{
			£iq2_carsch();
		}
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI"))
		{
			£iq2_exbgri();
		}
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG"))
		{
			£iq2_exbrig();
		}
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))
		{
			£iq2_exbset();
		}
		else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET")))
		{
			£iq2_doclet();
		}
		else
		{
			// Unknown function and method pairs answer only by turning £iq235 on.
			£Iq2.£iq235.eval(Specials.ON);
		}
		// Target of the G9MAIN jump; the RT indicator is then set on before the program returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	@SuppressWarnings("deprecation")
	public void £iq2_imp0() {

		// The buffer starts empty on each call, and £iq2_abuf tests it for blank to decide whether
		// anything was produced.
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");

		£iq2_g00.eval(Specials.OFF);
		// Only the grid and CAR/SCH requests rebuild the column list, and only EXB.SET rebuilds
		// the setup lines; row requests keep whatever columns remain in £jaxswk.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")))
		{
			£Jax.£jaxswk.clear();
		}
		else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET"))
		{
			£iq2_set.clear();
		}
		// The schema list is built once: a blank first slot means it has not been filled yet.
		if (£iq2_sch.get(1).eq(" "))
		{
			£iq2_x.eval(1);
			// Copies presets until a blank entry or the array end; with the five presets £iq2_x
			// stops at 6, and the decrement below leaves it at 5, the last filled slot.
			while(programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p)) && £iq2_sch_p.get(£iq2_x).ne(" "))
			{
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i()+1);
			}
			£iq2_x.eval(£iq2_x.i()-1);
			// Derives the exit name from £pdsnp unless positions 9-10 already hold _U. With ID at
			// positions 7-8 the name is the first five characters, I, positions 9-10 and _U; a
			// 10-character name gives the first five plus positions 7-10 plus U, so ABCDEFGHIJ
			// becomes ABCDEGHIJU; a shorter one gets _U appended, so ABCDE_XY becomes ABCDE_XY_U.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9,2).ne("_U"))
			{
				£Cko.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7,2).eq("ID"))
				{
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1,5).s().concat("I").concat(£Mub.£mu_£pds_1.£pdsnp.qSubst(9,2).s()).concat("_U"));
				}
				else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))
				{
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1,5).s().concat(£Mub.£mu_£pds_1.£pdsnp.qSubst(7,4).s().concat("U")));
				}
				else
				{
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s().concat("_U"));
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A zero £ckor means the program object exists; any other code switches the exit
				// off.
				if (£Cko.£ckor.eq(0))
				{
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				}
				else
				{
					£iq2_ex.eval(Specials.OFF);
				}	
			}
			// Asks the exit for its own schemas with LIS POS and then LET until it turns IN35 on.
			// Each answer is appended after the last filled slot as the code from its third
			// character, two blanks and the description.
			if (£iq2_ex.b())
			{
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				while(programSupport.qRunnable())
				{
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b())
					{
						return;
					}
					else
					{
						£iq2me_ex.eval("LET");
						£Iq2.£iq2d.eval(£Iq2.£iq2ou);
						£iq2_x.eval(£iq2_x.i()+1);			
						£iq2_sch.get(£iq2_x).eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s().concat("  ").concat(£Iq2.£iq2d.£iq2dde.s()));
						£mu_£iq2_c2_1.plus(1);
					}
				}
			}
		}
	}

	@SuppressWarnings("deprecation")
	public void £iq2_flis() {

		// Any method other than POS or LET leaves the position as it is, so the same entry is
		// returned again.
		if (£Iq2.£iq2me.eq("POS"))
		{
			£iq2_sc.eval(1);
		}
		else if (£Iq2.£iq2me.eq("LET"))
		{
			£iq2_sc.plus(1);
		}
		// Past the array end or at a blank slot the list is over: IN35 goes on and £iq2ou is left
		// untouched.
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch)))
		{
			£Iq2.£iq235.movel(Specials.ON, true);
		}
		else if (£iq2_sch.get(£iq2_sc).eq(" "))
		{
			£Iq2.£iq235.movel(Specials.ON, true);
		}
		else
		{
			£Iq2.£iq2d.clear();
			// Slices the entry by fixed columns; for DFT/P the code becomes Q/DFT/P and the
			// description Default (Phone), the schema value that £iq2_exbgri later tests.
			£Iq2.£iq2d.£iq2dcd.eval("Q/".concat(£iq2_sch.get(£iq2_sc).qSubst(1,15).s()));
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16,35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51,15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66,1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	public void £iq2_agri() {

		// CAR/SCH only needs £jaxswk filled, so £iq2_carsch gets no grid output from here.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))
		{
			return;
		}
		// Aggiungo le colonne dello schema fino alla prima vuota
		for (£iq2_x.eval(1); programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" "); £iq2_x.plus(1))
		{
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			// The ID_LI column gets K01 in £jaxcfi when none is set.
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" "))
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			£Jax.£jax_acol();
		}
		£iq2_abuf();
	}

	@SuppressWarnings("deprecation")
	public void £iq2_aset() {

		// Stops at the first blank line or after the last of the 100 lines; each line is added
		// with its trailing blanks removed.
		for (£iq2_x.eval(1); programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" "); £iq2_x.eval(£iq2_x.i()+1))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
		}
		£iq2_abuf();
	}

	@SuppressWarnings("deprecation")
	public void £iq2_abuf() {

		// Outcomes in order. If nothing was produced and an exit exists, the exit answers the same
		// request and its IN35 is passed on. If rows were already written to £G00, the rest is
		// written too and the *G00 key is returned. If nothing was produced, the answer is *NONE
		// with IN35 on; otherwise it is the buffer itself.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b())
		{
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
		}
		else if (£iq2_g00.b())
		{
			£iq2_ag00();
			£Iq2.£iq2ou.eval("*G00".concat(£G00.£g00da.£g00te.s()));
		}
		else if (£Jax.£jaxdscoda.£jaxbf.eq(" ") )
		{
			£Iq2.£iq235.eval(Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		}
		else
		{
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
		}
	}

	@SuppressWarnings("deprecation")
	public void £iq2_call_ex() {

		// Reset before each call so that IN35 reflects only this call's answer.
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(),
				new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in,
						£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex,
						£Iq2.£iq2ou });
		programSupport.qIN.get(35).eval(£iq235_ex);
		// An IN37 that is on also turns IN35 on, which ends the caller's loop.
		if (programSupport.qIN.get(37).b())
		{
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}

	@SuppressWarnings("deprecation")
	public void £iq2_arig() {

		// Each row is wrapped as <Riga Fld="..."/> after £Jax.p_rxsos has processed its text.
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"".concat(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()).concat("\"/>"));
		// Rows are appended while the total stays under 30000 characters; a buffer of 29,990 plus
		// a 40-character row is instead written through £iq2_ag00, and the new row starts a fresh
		// buffer.
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i()+£Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000))
		{
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s().concat(£Jax.£jaxdsgen.£jaxcp.s()));
		}
		else
		{
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}

	@SuppressWarnings("deprecation")
	public void £iq2_ag00() {

		// The key joins Q2, the trimmed object and the schema with backslashes, so each object and
		// schema pair has its own records.
		£G00.£g00da.£g00te.eval("Q2\\".concat(£Iq2.£iq2og.qTrim().s()).concat("\\").concat(£Iq2.£iq2sc.s()));
		// Only the first write of a call clears the records under the key: it calls £g00 with SLR,
		// then repeats DEL and RDE until IN35 comes on.
		if (£iq2_g00.b())
		{}
		else
		{
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while(programSupport.qRunnable())
			{
				£G00.£g00();
				if (programSupport.qIN.get(35).b())
				{
					break;
				}
				else
				{
					£G00.£g00fu.eval("DEL");
					£G00.£g00me.eval("   ");
					£G00.£g00();
					£G00.£g00fu.eval("RDE");
					£mu_£iq2_c2_2.plus(1);
				}
			}
		}
		// The switch is set before the write, so later flushes in the same call skip the clearing
		// and keep what was already written.
		£iq2_g00.eval(Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	public void £iq2_carsch() {

		// Builds £jaxswk through the grid routine, which for CAR/SCH stops before any output, then
		// describes each column in £iqr2i and £iqr2d at the same index.
		£iq2_exbgri();
		£Iq2.£iq2c.clear();
		for (£iq2_x.eval(1); programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" "); £iq2_x.plus(1))
		{
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
			// Only an H marks the column hidden; any other marker becomes blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H"))
			{
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			}
			else
			{
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// Splits the length at ';': 15;2 gives n2 = 3, length 15 and decimals 2, while 009 has
			// no ';', so the length is 009 and the decimals stay blank.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0))
			{
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1,£iq2_n2.i()-1));
			}
			else
			{
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			// Each non-blank part is turned into a number through £Tnu with type A.
			if (£iq2_glun.ne(""))
			{
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne(""))
			{
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iq2.£iq2c.£iq2cdi.eval("1");
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
		}
		// A blank code after the last column marks the end of £iqr2i.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	public void £iq2_exbgri() {

		// LETTURA PARAMETRO Q2 PER VISUALIZZAZIONE GRIGLIA/TABULATO
		£G43.£g43rc.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		// £G43 reads the SchPar text with SCO/INC and then ELA, using backslash as the separator.
		// Element 1 then goes to xxumte, element 7 (defaulting to D) to the sort, element 8 to
		// xxtris in context D, and element 9 to the I/76 read in esesps.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		xxumte.eval(£G43.£43a.get(1));
		if (£G43.£43a.get(7).eq(""))
		{
			£G43.£43a.get(7).eval("D");
		}
		xxcntx.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));
		if (xxcntx.eq("D"))
		{
			xxtris.eval(£G43.£43a.get(8));
		}
		// Only Q/DFT and Q/PRW schemas load the template; for any other schema £jaxswk stays
		// empty, so the grid has no columns.
		if (£Iq2.£iq2sc.qSubst(1, 5).eq("Q/DFT") || £Iq2.£iq2sc.qSubst(1, 5).eq("Q/PRW"))
		{
			£Jax.£jaxswk.eval(swkdft);
			// Con uno schema specifico le intestazioni vanno su una sola riga
			if (£Iq2.£iq2sc.qSubst(6).ne(""))
			{
				for (angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(50); angrIndex.plus(1))
				{
					£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(angrIndex));
					£Jax.£jaxdscol.£jaxctx.eval(programSupport.qXlate( "|", " ", £Jax.£jaxdscol.£jaxctx));
					£Jax.£jaxswk.get(angrIndex).eval(£Jax.£jaxdscol);
				}
			}
			// Hiding runs on the template before the shifts below, so the positions passed to
			// pr_spro are swkdft sequence numbers.
			esesps();
			if (£Iq2.£iq2sc.qSubst(6,2).eq("/P"))
			{
				// Moves the 50 template slots four places down, working from the last slot so that
				// none is overwritten before it is copied: slot 54 gets 50, and so on down to slot
				// 5, which gets 1. Slots 1-4 then take the /P columns.
				for (angrIndex.eval(51), £mu_b£iq2_e2_3.eval(1); programSupport.qRunnable() && £mu_b£iq2_e2_3.le(50);
						£mu_b£iq2_e2_3.plus(1))
				{
					angrIndex.eval(angrIndex.i()-1);
					£Jax.£jaxswk.get(angrIndex.i()+4).eval(£Jax.£jaxswk.get(angrIndex));
				}
				£Jax.£jaxswk.get(1).eval(swkdftp.get(1));
				£Jax.£jaxswk.get(2).eval(swkdftp.get(2));
				£Jax.£jaxswk.get(3).eval(swkdftp.get(3));
				£Jax.£jaxswk.get(4).eval(swkdftp.get(4));
			}
			if (£Iq2.£iq2sc.qSubst(6,2).eq("/T"))
			{
				// Same shift by nine places for /T, making room for the nine swkdftt columns.
				for (angrIndex.eval(51), £mu_b£iq2_e2_4.eval(1); programSupport.qRunnable() && £mu_b£iq2_e2_4.le(50);
						£mu_b£iq2_e2_4.plus(1))
				{
					angrIndex.eval(angrIndex.i()-1);
					£Jax.£jaxswk.get(angrIndex.i()+9).eval(£Jax.£jaxswk.get(angrIndex));
				}
				£Jax.£jaxswk.get(1).eval(swkdftt.get(1));
				£Jax.£jaxswk.get(2).eval(swkdftt.get(2));
				£Jax.£jaxswk.get(3).eval(swkdftt.get(3));
				£Jax.£jaxswk.get(4).eval(swkdftt.get(4));
				£Jax.£jaxswk.get(5).eval(swkdftt.get(5));
				£Jax.£jaxswk.get(6).eval(swkdftt.get(6));
				£Jax.£jaxswk.get(7).eval(swkdftt.get(7));
				£Jax.£jaxswk.get(8).eval(swkdftt.get(8));
				£Jax.£jaxswk.get(9).eval(swkdftt.get(9));
			}
		}
		£iq2_agri();
	}

	@SuppressWarnings("deprecation")
	public void £iq2_exbrig() {

		// Without record data in £iq2in, the record is read by the number in £iq2id; when it is
		// missing, fletrec sets the jump and the call ends with IN35 on.
		if (£Iq2.£iq2in.eq(""))
		{
			£mu_b£iq2_e2_goto.clear();
			fletrec();
			if (£mu_b£iq2_e2_goto.ne(Specials.BLANK))
			{
				return;
			}
		}
		// Fields are taken from £iq2in, so a caller that passes the record itself skips the read.
		p5atti.eval(£Iq2.£iq2in);
		// Other schemas add no row, so £iq2_abuf answers from the exit program or with *NONE.
		if (£Iq2.£iq2sc.qSubst(1, 5).eq("Q/DFT") || £Iq2.£iq2sc.qSubst(1, 5).eq("Q/PRW"))
		{
			fexbrig_dft();
		}
		£iq2_abuf();
	}

	public void £iq2_exbset() {

		// Exact schema match: Q/DFT/P and any other schema leave £iq2_set as £iq2_imp0 cleared it.
		if (£Iq2.£iq2sc.eq("Q/DFT"))
		{
			if (xxragg.ne(""))
			{
				setdft.get(4).eval(xxragg);
				setdft.get(5).eval(" />");
			}
			else
			{
				setdft.get(4).eval(" />");
				setdft.get(5).eval("");
			}
			£iq2_set.eval(setdft);
		}
		else if (£Iq2.£iq2sc.eq("Q/DFT/T"))
		{
			£iq2_set.eval(setdftt);
		}
		£iq2_aset();
	}

	@SuppressWarnings("deprecation")
	public void £iq2_doclet() {

		// POS returns nothing; LET ends the list at once through IN35.
		if (£Iq2.£iq2me.eq("POS"))
		{}
		else if (£Iq2.£iq2me.eq("LET"))
		{
			£Iq2.£iq235.eval(Specials.ON);
		}
	}

	@SuppressWarnings("deprecation")
	public void esesps() {

		// Column 5 (W§ATTI) is hidden when ££magd is set, except in contexts E to H.
		if ((£B£.paramsDs.££magd.ne("")) && (xxcntx.lt("E") || xxcntx.gt("H")))
		{
			pr_spro("P", 0, 5);
		}
		// With the default sort element D this gives DftGroup="W§DTRE" DftSort="W§DTRE,D".
		xxradd.eval(" DftGroup=\"W§DTRE\" DftSort=\"W§DTRE,".concat(£G43.£43a.get(7).qTrim().s()).concat("\""));
		xxtmfp.clear();
		// Context E reads attribute I/76 of the OR object whose code is in parameter element 9; a
		// blank result later hides column 9 as well.
		if (xxcntx.eq("E"))
		{
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("OR");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(£G43.£43a.get(9));
			£Oav.£oavat.eval("I/76");
			£Oav.£oav();
			xxtmfp.eval(£Oav.£oavov);
		}
		xxragg.clear();
		// Each context hides its own template columns and, except for A and unlisted letters,
		// copies the grouping into xxragg; for example C hides 30 and 31 (W§DIPE, W§TIEN), and L
		// hides 3 and 4 (W§CAUS, W£CAUS).
		if (xxcntx.eq("A"))
		{}
		else if (xxcntx.eq("B"))
		{
			xxragg.eval(xxradd);
		}
		else if (xxcntx.eq("C"))
		{
			pr_spro("P", 0, 30);
			pr_spro("P", 0, 31);
			xxragg.eval(xxradd);
		}
		else if (xxcntx.eq("D"))
		{
			// In context D, a resource type equal to the first S5B field hides columns 15-16, and
			// one equal to the second hides 15-18.
			if (xxtris.eq(s5bDs.t$s5ba))
			{
				pr_spro("P", 0, 15);
				pr_spro("P", 0, 16);
			}
			else if (xxtris.eq(s5bDs.t$s5bb))
			{
				pr_spro("P", 0, 15);
				pr_spro("P", 0, 16);
				pr_spro("P", 0, 17);
				pr_spro("P", 0, 18);
			}
			xxragg.eval(xxradd);
		}
		else if (xxcntx.eq("E") || xxcntx.eq("H"))
		{
			pr_spro("P", 0, 7);
			pr_spro("P", 0, 8);
			if (xxtmfp.eq(""))
			{
				pr_spro("P", 0, 9);
			}
			xxragg.eval(xxradd);
		}
		else if (xxcntx.eq("F") || xxcntx.eq("G"))
		{
			xxragg.eval(xxradd);
		}
		else if (xxcntx.eq("I") || xxcntx.eq("J"))
		{
			pr_spro("P", 0, 19);
			pr_spro("P", 0, 20);
			pr_spro("P", 0, 21);
			xxragg.eval(xxradd);
		}
		else if (xxcntx.eq("K"))
		{
			pr_spro("P", 0, 34);
			xxragg.eval(xxradd);
		}
		else if (xxcntx.eq("L"))
		{
			pr_spro("P", 0, 3);
			pr_spro("P", 0, 4);
			xxragg.eval(xxradd);
		}
		else if (xxcntx.eq("M"))
		{
			pr_spro("P", 0, 32);
			pr_spro("P", 0, 33);
			xxragg.eval(xxradd);
		}
	}

	@SuppressWarnings("deprecation")
	public void fexbrig_dft() {

		// The unit from SchPar wins; the record's own unit fills it only when it is blank, before
		// caltem passes it to each J/H read.
		if (xxumte.eq(""))
		{
			xxumte.eval(p5atti.wçumte);
		}
		£P5c.£p5cst.eval("P5C");
		£P5c.£p5cel.eval(p5atti.wçcaus);
		£P5c.£p5c();
		w£caus.eval(£P5c.£p5cde);
		// Each fletoav call reads one attribute of the record; J/A01 and J/A02 each yield a type,
		// a parameter and a code.
		£Oav.£oavat.eval("J/A01");
		fletoav();
		w£tio1.eval(£Oav.£oavot);
		w£pao1.eval(£Oav.£oavop);
		w£cdo1.eval(£Oav.£oavov);
		£Oav.£oavat.eval("J/A02");
		fletoav();
		w£tio2.eval(£Oav.£oavot);
		w£pao2.eval(£Oav.£oavop);
		w£cdo2.eval(£Oav.£oavov);
		caltem();
		£Oav.£oavat.eval("J/D01");
		fletoav();
		xxdtev.eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/D02");
		fletoav();
		xxorev.eval(£Oav.£oavov);
		// DEFAULT
		if (£Iq2.£iq2sc.qSubst(6,2).eq("/T"))
		{
			// The /T prefix fills the nine swkdftt columns in order: cause, date, order type with
			// parameter, and order code here; then the article, work centre, resource, phase and
			// good quantity in the steps below.
			£Jax.£jaxdsgen.£jaxcp.eval(w£caus.qTrim().s().concat("|").concat(
					programSupport.qEditc(p5atti.wçdtre, "Z").qTrim().s()).concat("|").concat(
							programSupport.qBox(w£tio1.s().concat(w£pao1.s())).qTrim().s()).concat("|").concat(
									w£cdo1.qTrim().s()).concat("|"));
			// For a DR order the document is looked up with code characters 1-10 and 11-14; when
			// v5rdoc's rçcdog is non-blank, its description and code fill the article column,
			// otherwise the column stays empty.
			if (w£tio1.eq("DR"))
			{
				£Idr.£idrtd.eval(w£pao1);
				£Idr.£idrnd.eval(w£cdo1.qSubst(1,10));
				£Idr.£idrnr.eval(w£cdo1.qSubst(11,4));
				£Idr.£idr();
				if (v5rdoc.rçcdog.ne(""))
				{
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(v5rdoc.rçdsog.qTrim().s()).concat(" (").concat(v5rdoc.rçcdog.qTrim().s()).concat(")|"));
				}
				else
				{
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("|"));
				}
			}
			else if (w£tio1.eq("OR"))
			{
				// N° ORD. LAVORAZIONE + DESC.
				£Iforp.£orpor.eval(w£cdo1);
				// For an OR order, the article code in p5teop is described through £Dec with type
				// AR.
				£Iforp.£iforp();
				£Dec.£dectp.eval("AR");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(p5teop.kçarti);
				£Dec.£dec();
				if (p5teop.kçarti.ne(""))
				{
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(£Dec.£decde.qTrim().s()).concat(" (").concat(p5teop.kçarti.qTrim().s()).concat(")|"));
				}
				else
				{
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("|"));
				}
			}
			else
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("|"));
			}
			£Iri.£iritr.eval(p5atti.wçtrie);
			£Iri.£iricd.eval(p5atti.wçrise);
			£Iri.£iri();
			// IN35 from the resource lookup picks the text: off adds the centre, then the resource
			// description with its code; on leaves both columns empty.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(
						£Iri.brriso.cçcdap.qTrim().s()).concat("|").concat(
								£Iri.brriso.cçdesc.qTrim().s()).concat(" (").concat(
										p5atti.wçrise.qTrim().s()).concat(")|"));
			}
			if (programSupport.qIN.get(35).eq(Specials.ON))
			{
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat("||"));
			}
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s().concat(
							p5atti.wçdeop.qTrim().s()).concat(" (").concat(
									p5atti.wçoper.qTrim().s()).concat(")|").concat(
											programSupport.qEditc(p5atti.wçqt01, "K").qTrim().s()).concat("|")
					);
		}
		else if (£Iq2.£iq2sc.qSubst(6,2).eq("/P"))
		{
			// /P fills the four swkdftp columns: cause, date, order code with its description, and
			// good quantity.
			£Jax.£jaxdsgen.£jaxcp.eval(w£caus.qTrim().s().concat("|").concat(
					programSupport.qEditc(p5atti.wçdtre, "Z").qTrim().s()).concat("|"));
			£Dec.£dectp.eval(w£tio1);
			£Dec.£decpa.eval(w£pao1);
			£Dec.£deccd.eval(w£cdo1);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s().concat(
					w£cdo1.qTrim().s()).concat(" ").concat(£Dec.£decde.qTrim().s()).concat("|").concat(
							programSupport.qEditc(p5atti.wçqt01, "K").qTrim().s()).concat("|")
					);
		}
		else
		{
			// Without /P or /T the row has no prefix and starts with the common fields.
			£Jax.£jaxdsgen.£jaxcp.eval("");
		}
		// The common part lists 49 fields in swkdft order, each followed by ' |' except the last,
		// so field i lines up with template column i; a column added to the template needs a field
		// at the same position here.
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s().concat(
						programSupport.qEditc(p5atti.wçnure, "X").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(p5atti.wçdtre, "Z").qTrim().s()).concat(" |").concat(
						p5atti.wçcaus.qTrim().s()).concat(" |").concat(
						w£caus.qTrim().s()).concat(" |").concat(
						p5atti.wçatti.qTrim().s()).concat(" |").concat(
						p5atti.wçcdmg.qTrim().s()).concat(" |").concat(
						w£tio1.qTrim().s()).concat(" |").concat(
						w£pao1.qTrim().s()).concat(" |").concat(
						w£cdo1.qTrim().s()).concat(" |").concat(
						p5atti.wçoper.qTrim().s()).concat(" |").concat(
						p5atti.wçdeop.qTrim().s()).concat(" |").concat(
						p5atti.wçunms.qTrim().s()).concat(" |").concat(
						programSupport.qEditc(p5atti.wçqt01, "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(p5atti.wçqt02, "K").qTrim().s()).concat(" |").concat(
						p5atti.wçacsa.qTrim().s()).concat(" |").concat(
						p5atti.wçtrie.qTrim().s()).concat(" |").concat(
						p5atti.wçrise.qTrim().s()).concat(" |").concat(
						p5atti.wçtirf.qTrim().s()).concat(" |").concat(
						p5atti.wçmacc.qTrim().s()).concat(" |").concat(
						p5atti.wçtiog.qTrim().s()).concat(" |").concat(
						p5atti.wçpara.qTrim().s()).concat(" |").concat(
						p5atti.wçcdog.qTrim().s()).concat(" |").concat(
						w£pao2.qTrim().s()).concat(" |").concat(
						w£cdo2.qTrim().s()).concat(" |").concat(
						programSupport.qEditc(p5atti.wçdati, "X").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(p5atti.wçorai, "X").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(p5atti.wçdatf, "X").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(p5atti.wçoraf, "X").qTrim().s()).concat(" |").concat(
						p5atti.wçtipd.qTrim().s()).concat(" |").concat(
						p5atti.wçdipe.qTrim().s()).concat(" |").concat(
						p5atti.wçtien.qTrim().s()).concat(" |").concat(
						p5atti.wçcoen.qTrim().s()).concat(" |").concat(
						p5atti.wçcomm.qTrim().s()).concat(" |").concat(
						p5atti.wçconf.qTrim().s()).concat(" |").concat(
						p5atti.wçesmo.qTrim().s()).concat(" |").concat(
						p5atti.wçlott.qTrim().s()).concat(" |").concat(
						xxumte.qTrim().s()).concat(" |").concat(
						p5atti.wçtope.qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxhpre.get(1), "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxheff.get(1), "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxrend.get(1), "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxhpre.get(2), "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxheff.get(2), "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxrend.get(2), "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxhpre.get(3), "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxheff.get(3), "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxrend.get(3), "K").qTrim().s()).concat(" |").concat(
						programSupport.qEditc(xxdtev, "Z").qTrim().s()).concat(" |").concat(
						xxorev.qTrim().s())
				);
		£iq2_arig();
	}

	@SuppressWarnings("deprecation")
	public void caltem() {

		// Reads J/H01 to J/H09 in order; the three values for one index match the Prev, Eff and
		// Rend headings of the Lv, Ma or At group, columns 39-47.
		£Oav.£oavat.eval("J/H01");
		fletoav();
		xxhpre.get(1).eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/H02");
		fletoav();
		xxheff.get(1).eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/H03");
		fletoav();
		xxrend.get(1).eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/H04");
		fletoav();
		xxhpre.get(2).eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/H05");
		fletoav();
		xxheff.get(2).eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/H06");
		fletoav();
		xxrend.get(2).eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/H07");
		fletoav();
		xxhpre.get(3).eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/H08");
		fletoav();
		xxheff.get(3).eval(£Oav.£oavon);
		£Oav.£oavat.eval("J/H09");
		fletoav();
		xxrend.get(3).eval(£Oav.£oavon);
	}

	@SuppressWarnings("deprecation")
	public void fletoav() {

		// Only the J/H attributes receive the unit in £oavi_parm.
		if (£Oav.£oavat.qSubst(1,4).eq("J/H0"))
		{
			£Oav.£oavdi.£oavi_parm.eval(xxumte);
		}
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("E2");
		£Oav.£oavp1.eval("");
		// The record is given as object type E2, identified by its wçnure edited with code Z.
		£Oav.£oavc1.eval(programSupport.qEditc(p5atti.wçnure, "Z"));
		£Oav.£oav();
	}

	@SuppressWarnings("deprecation")
	public void fletrec() {

		k_wçnure.eval(programSupport.qDec(£Iq2.£iq2id, 9, 0));
		p5attir.chain(k_wçnure);
		if (programSupport.qFound(p5attir).b())
		{
			£Iq2.£iq2in.eval(p5atti);
		}
		else
		{
			£Iq2.£iq2in.clear();
			// Not found: the row request ends with IN35 on and the G9MAIN jump.
			£Iq2.£iq235.movel("1", true);
			£mu_b£iq2_e2_goto.eval("G9MAIN");
		}
	}

	public void £inizi() {

		// The TRA pass in £iniztr runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		// INIZIALIZZAZIONE DELLO STATO DEI FLAG
		£Rites.£ritst.eval("S5B");
		£Rites.£ritel.eval("**");
		£Rites.£rites();
		// IN35 on after the lookup means no flag record was found, so s5bDs is blanked.
		if (!programSupport.qIN.get(35).b())
		{
			s5bDs.eval(£Rites.£ritli);
		}
		else
		{
			s5bDs.clear();
		}
		// DEFAULT
		angrIndex.eval(1);
		while(programSupport.qRunnable())
		{
			// Drops the three-character sequence prefix of each template entry, so that an entry
			// starting 01 ID_LI starts with ID_LI, in the same form as swkdftp and swkdftt; it
			// stops at the first empty entry or at the array end.
			if (angrIndex.le(programSupport.qElem(swkdft)) && swkdft.get(angrIndex).ne(""))
			{
				swkdft.get(angrIndex).eval(swkdft.get(angrIndex).qSubst(4,97));
			}
			else
			{
				break;
			}
			angrIndex.eval(angrIndex.i()+1);
		}
	}

	@SuppressWarnings("deprecation")
	public void £iniztr() {

		// Four TRA requests of the same shape, one for each text array: each passes the array
		// under its name with its element count, then copies the returned lines back. £IQ2_SCH_P
		// uses TXT_S16,30 and the three templates use TXT_S11,29; this runs before £inizi strips
		// the sequence prefixes, so SWKDFT is sent with them still in place.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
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
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		£A£b.£a£b();
		swkdft.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFTP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdftp);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdftp));
		£A£b.£a£b();
		swkdftp.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdftt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdftt));
		£A£b.£a£b();
		swkdftt.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
		// Log disattivato
	}

	/**
	 * Layout of the S5B flag record loaded in £inizi; esesps compares xxtris with the two
	 * three-character fields at positions 1 and 4.
	 */
	public static class S5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$s5ba;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$s5bb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$s5bc;

		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$s5bd;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$s5be;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$s5bf;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$s5bg;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$s5bh;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$s5bi;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$s5bj;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$s5bk;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$s5bl;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$s5bm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$s5bn;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$s5bo;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$s5bp;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$s5bq;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$s5br;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$s5bs;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$s5bt;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$s5bu;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$s5bv;
	}
}
