package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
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
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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

// Programma funzione IQ2 Query Documento
@Program(name = "B\u00a3IQ2_DO")
public class Bua3IQ2_DO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The injected modules below are driven through their own fields: each call sequence first
	 * writes input fields (for example £Oav.£oavat), then calls the module, then reads result
	 * fields and indicator 35. Interleaving two sequences on one module before reading its results
	 * would mix their inputs.
	 */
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
	private DispatchProgram £Gmn;
	@Inject
	private ua3GM £Gm;

	/**
	 * Parameter list received by the program, in order. £iq2_call_ex passes the exit program the
	 * same list, except that the function, method, end indicator and second indicator are replaced
	 * by the local copies £IQ2FU_ex, £IQ2ME_ex, £iq235_ex and £iq236_ex.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in,
				£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou };
	}

	// Mostra o nasconde una colonna dello schema
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Array index into £Jax.£jaxswk, converted from the Integer argument posarr so it can be
		 * used with get().
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal $pos;
		/**
		 * One-character decision flag: S leaves the column visible and any other value hides it.
		 */
		@DataDef(length = 1)
		private QCharacter valsps; // S/N

		/**
		 * Sets or clears the hidden flag of one schema entry by writing its 61st character, the
		 * column that carries H in entries such as the ID_TP row ending H010. Each call in this
		 * class passes P as fissps, so the first branch copies P, valsps is not S and the entry
		 * gets H. For example, pr_spro("P", 0, POS.get(18).i()) hides the entry at the position
		 * stored in POS(18).
		 */
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			// A non-blank fissps wins; qBox wraps the plain String so it can be compared as
			// program data, and only its first character fits valsps.
			if (programSupport.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else if (£G43.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			} else if (£G43.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			}
			// Verifica parametri
			$pos.eval(posarr);
			// A blank at position 61 shows the column; carsch later reads the same character as
			// £jaxcio and reports H as hidden.
			if (valsps.eq("S")) {
				£Jax.£jaxswk.get($pos).qSubst(61, 1).eval(" ");
			} else {
				£Jax.£jaxswk.get($pos).qSubst(61, 1).eval("H");
			}
		}
	}

	@Inject
	public transient PR_SPRO pr_spro;

	/**
	 * Binds the procedure object through programSupport on first use when injection left it null,
	 * then delegates, so callers can invoke pr_spro without checking that binding happened.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null) {
			pr_spro = (PR_SPRO) programSupport.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps, pospar, posarr);
	}

	/**
	 * Parameters of the current document type, filled from £Rites.£ritli in imp0 on each type
	 * change and cleared when that read sets indicator 35. Its t$v5dr value is appended to the
	 * Stato table code in SWKDFT row 10 and prefixes the status decode in fexbrig_dft_p.
	 */
	@DataDef(length = 100)
	private V5D$DS v5DocDs;

	/**
	 * General V51 parameters loaded by £inizi; only t$v51s is read here, to complete SWKDFT row
	 * 36.
	 */
	@DataDef(length = 100)
	private V51$DS v51$ds;

	// Tag di salto
	public enum TAG {
		/**
		 * Single jump target; fletrec stores its name in £mu_b£iq2_do_goto so that £iq2_exbrig
		 * returns early, and _main places the label before the common exit.
		 */
		G9MAIN
	}

	/**
	 * Built-in schema list. Each entry holds the code in columns 1-15 and the description from
	 * column 16, the layout £iq2_flis cuts apart. Entries stop at the first blank, and £iniztr may
	 * replace them with translated text.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Schema base",
			"DFTV           Schema Valori",
			"DFTS           Schema Doc.Derivati",
			"DFT/P          Default (Phone)",
			"PRW/P          Anteprima" })
	private QArray<QCharacter> £iq2_sch_p; // Schema

	/**
	 * Working schema list, filled once from £iq2_sch_p plus any schemas returned by the exit
	 * program; a blank first entry is what triggers that filling.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch; // Schema

	/**
	 * Cursor of the schema list for £iq2_flis: POS sets it to 1 and each LET advances it, so LET
	 * relies on the value a previous call left.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc; // Schema

	/**
	 * Shared loop index, reused by schema loading, grid, setup and carsch loops; a method that
	 * calls another loop method must not expect it to survive the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	/**
	 * On when the exit program name built in £iq2_imp0 was found by £Cko; enables both schema
	 * collection from the exit and delegation in £iq2_abuf.
	 */
	private QIndicator £iq2_ex; // Exit

	/**
	 * On once part of this call's output went to a £G00 area; reset to off at the start of each
	 * call so earlier areas are deleted only on the first write.
	 */
	private QIndicator £iq2_g00; // Generico

	/**
	 * Receives the exit program's end flag; it is set to 0 before every call so an exit that does
	 * not touch it reports more data.
	 */
	private QIndicator £iq235_ex; // Exit

	private QIndicator £iq236_ex;

	/**
	 * Name of the exit program, composed in £iq2_imp0 and used as the target of qCall.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex; // Pgm Exit

	/**
	 * Setup lines for the current request, copied from SETDFT or SETDFT_P and sent one by one
	 * until the first blank line.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set; // SetUp

	// Costanti
	@DataDef(length = 10, value = "B\u00a3IQ2_DO  ")
	private QCharacter £u13mb; // Modulo Base

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi; // File sorgente

	/**
	 * Column table of the DFT, DFTV and DFTS schemas. Each row holds the column code in characters
	 * 1-10, the heading, the object type from column 40, an H at column 61 for hidden columns and
	 * the length after it. Rows 10 and 36 have characters 45-46 overwritten at run time, and
	 * fexbrig_dft emits values in exactly this row order.
	 */
	@DataDef(dimension = 900, length = 100, values = { "ID_TP     Tipo|Doc.                    TAV5D                H010",
			"ID_LI     N.ro|Doc.                    DO[ID_TP]             010",
			"T\u00a7CDMG    Plant                        TAMAG                 003",
			"T\u00a7DTDO    Data|Documento               D8*YYMD               008",
			"T\u00a7SSSC    SS                           SSV5A                H002",
			"T\u00a7TMOD    Mod.                         TAV5A[T\u00a7SSSC]         002",
			"T\u00a7TIPM    Tipo|Mod.                    V2V5TMO               003",
			"T\u00a7SCAU    Sotto|Causale                TAV5F                 004",
			"T\u00a7LIVE    Liv.                         TAB\u00a3W00               002",
			"T\u00a7STAT    St.                          TAB\u00a3W                 002",
			"T\u00a7TCCL    Tipo Intest.                 TABRE                H003",
			"T\u00a7CDCL    Ente|Intestatario            CN[T\u00a7TCCL]            015",
			"T\u00a3CDCL    Ragione sociale                                    035",
			"V/027     Valore|Documento             NR                    011",
			"V/028     Valore|Evaso                 NR                    011",
			"T\u00a7VALU    Valuta                       TAVAL                 004",
			"\u00a3VPEVA    % Valore|Evaso               NR                    011",
			"J/N01     Numero|Righe Doc.            NR                    011",
			"J/N03     Numero|Righe Evase           NR                    011",
			"J/N04     %Righe|evase                 NR                    011",
			"T\u00a7NBOL    Numero|Bolla                                       020",
			"T\u00a7DBOL    Data|Bolla                   D8*YYMD               008",
			"T$TFAT    Tipo|Fattura                 OG                   H012",
			"T\u00a7NFAT    Numero|Fattura               [T$TFAT]              015",
			"T\u00a7DFAT    Data|Fattura                 D8*YYMD               008",
			"T\u00a7NFAP    Numero|Fattura passiva                             020",
			"T\u00a7DFAP    Data|Fattura passiva         D8*YYMD               008",
			"T\u00a7TCDC    Tipo Conf.                   TABRE                H003",
			"T\u00a7CDCC    Ente|Conferma                CN[T\u00a7TCDC]            015",
			"T\u00a7TCDF    Tipo fatt                    TABRE                H003",
			"T\u00a7CODF    Ente|Fatturazione            CN[T\u00a7TCDF]            015",
			"T\u00a7TCDS    Tipo Sped                    TABRE                H003",
			"T\u00a7CODS    Ente|Spedizione              CN[T\u00a7TCDS]            015",
			"T\u00a7SPED    Modalit\u00e0|Spediz.             TASPE                 003",
			"T\u00a7CONS    Modalit\u00e0|Cons.               TACCO                 003",
			"T\u00a7NCON    Contratto                                          015",
			"T\u00a7ORAQ    Riferimento|Esterno                                030",
			"T\u00a7DOAQ    Data Rif.|Esterno            D8*YYMD               008",
			"T\u00a7RECO    Buyer                                              010",
			"T\u00a7PRIO    Priorit\u00e0                     TA*CNPR               002",
			"T\u00a7COMM    Commessa                     CM                    010",
			"T\u00a7ZONA    Zona                         TAZON                 003",
			"T\u00a7LING    Lingua                       TAV\u00a7L                 003",
			"T\u00a7DTRI    Data|Richiesta               D8*YYMD               008",
			"T\u00a7DTCO    Data|Confermata              D8*YYMD               008",
			"T\u00a7DTPT    Data|Partenza                D8*YYMD               008",
			"T\u00a7DRFC    Data|Rif.contabile           D8*YYMD               008",
			"T\u00a7COPA    Codice|Pagamento             TAPAG                 003",
			"T\u00a7CRIC    Centro|Ricavo                CC                    010",
			"T\u00a7CDMT    Plant|Trasf.                 TAMAG                 003",
			"T\u00a7FL01    Coll|Doc.                    FLV5TDOC0F01          001",
			"T\u00a7FL02    Integ|Stat.                  FLV5TDOC0F02          001",
			"T\u00a7FL06    Stato|Stampa                 FLV5TDOC0F06          001",
			"T\u00a7FL08    Coll|Contab                  FLV5TDOC0F08          001",
			"T\u00a7FL09    Coll|Qual.                   FLV5TDOC0F09          001",
			"T\u00a7FL10    Tp|Doc                       FLV5TDOC0F10          001",
			"T\u00a7FL11    Coll|EDI                     FLV5TDOC0F11          001",
			"T\u00a7FL18    Stampa|DDT                   FLV5TDOC0F18          001",
			"T\u00a7FL19    Stampa|Fatt                  FLV5TDOC0F19          001",
			"T\u00a7FL20    Doc.|Arch.                   FLV5TDOC0F20          001",
			"T\u00a7DTIN    Data|Inserim.                D8*YYMD               008",
			"T\u00a7USIN    Utente|Inserim.              OJ*USRPRF             010",
			"T\u00a7DTAG    Data|Aggiorn.                D8*YYMD               008",
			"T\u00a7USAG    Utente|Aggiorn.              OJ*USRPRF             010",
			"T\u00a7VET1    Vettore 1                                         H055",
			"T\u00a7VET2    Vettore 2                                         H055",
			"T\u00a7VET3    Vettore 3                                         H055" })
	private QArray<QCharacter> SWKDFT; // Schema

	/**
	 * Setup lines for the DFT schemas; the fourth and fifth elements are rewritten by £iq2_exbset
	 * to insert the grouping attributes before the closing " />".
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup Name=\"Schema Base \"", " Parent=\"A01\" Icone=\"No\"",
			" IconeTesta=\"No\"", " />" })
	private QArray<QCharacter> SETDFT; // Categoria/Icona

	/**
	 * Column codes that esesps may hide. Each entry is a two-digit number, a space and the code
	 * from character 4, and the number equals the entry's own index, so POS(n) is the SWKDFT row
	 * of entry n.
	 */
	@DataDef(dimension = 900, length = 15, values = { "01 T\u00a7CDMG      ", "02 T\u00a7CDMT      ", "03 T\u00a7TCCL      ",
			"04 T\u00a7CDCL      ", "05 T\u00a3CDCL      ", "06 T\u00a7NBOL      ",
			"07 T\u00a7DBOL      ", "08 T\u00a7NFAT      ", "09 T\u00a7DFAT      ",
			"10 T\u00a7NFAP      ", "11 T\u00a7DFAP      ", "12 T\u00a7TCDC      ",
			"13 T\u00a7CDCC      ", "14 T\u00a7TCDF      ", "15 T\u00a7CODF      ",
			"16 T\u00a7TCDS      ", "17 T\u00a7CODS      ", "18 V/027       ",
			"19 T\u00a7VALU      ", "20 V/028       ", "21 \u00a3VPEVA      ",
			"22 J/N01       ", "23 J/N03       ", "24 J/N04       ",
			"25 T\u00a7COMM      ", "26 T\u00a7RECO      ",
			"27 T\u00a7CRIC      ", "28 T\u00a7FL08      ",
			"29 T\u00a7FL18      ",
			"30 T\u00a7FL19      " })
	private QArray<QCharacter> SWKHID; // SwkHideFld

	/**
	 * Compact DFT/P column table; fexbrig_dft_p emits type, number, number with name, date, value
	 * and status to match these six rows.
	 */
	@DataDef(dimension = 90, length = 100, values = { "ID_TP     Tipo|Doc.                    TAV5D                H010",
			"ID_LI     Documento                    DO[ID_TP]            H010",
			"XXDOCU    Documento                                           71",
			"XXDATA    Data                         D8*YYMD                71",
			"XXVALO    Valore Documento             NR                     15",
			"XXSTAT    Stato                                               35" })
	private QArray<QCharacter> SWKDFT_P; // Schema

	/**
	 * Single setup line for DFT/P, sent unchanged by £iq2_exbset.
	 */
	@DataDef(dimension = 10, length = 100, values = "<Setup Parent=\"A08\" CellStyle=\"PS10|LS10\" ShowHeader=\"No\" />")
	private QArray<QCharacter> SETDFT_P; // Categoria/Icona

	/**
	 * Preview table for PRW/P; fexbrig_prw_p writes its values in the same order as these rows,
	 * with the entity fields near the end rather than after the status.
	 */
	@DataDef(dimension = 90, length = 100, values = { "ID_TP     Tipo Doc.                    TAV5D                H010",
			"ID_LI     Documento                    DO[ID_TP]             010",
			"T\u00a7CDMG    Plant                        TAMAG                 003",
			"T\u00a7DTDO    Data Documento               D8*YYMD               008",
			"T\u00a7LIVE    Livello                      TAB\u00a3W00               002",
			"T\u00a7STAT    Stato                        TAB\u00a3W                 002",
			"V/027     Valore Documento             NR                    011",
			"T\u00a7VALU    Valuta                       TAVAL                 004",
			"T\u00a7NBOL    Numero Bolla                                      H020",
			"T\u00a7DBOL    Data Bolla                   D8*YYMD              H008",
			"T$TFAT    Tipo Fattura                 OG                   H012",
			"T\u00a7NFAT    Numero Fattura               [T$TFAT]             H015",
			"T\u00a7DFAT    Data Fattura                 D8*YYMD              H008",
			"T\u00a7NFAP    Numero fattura passiva                            H020",
			"T\u00a7DFAP    Data fattura passiva         D8*YYMD              H008",
			"T\u00a7TCDC    Tipo Conf.                   TABRE                H003",
			"T\u00a7CDCC    Ente Conferma                CN[T\u00a7TCDC]            015",
			"T\u00a7TCDF    Tipo fatt                    TABRE                H003",
			"T\u00a7CODF    Ente Fatturazione            CN[T\u00a7TCDF]            015",
			"T\u00a7TCDS    Tipo Sped                    TABRE                H003",
			"T\u00a7CODS    Ente Spedizione              CN[T\u00a7TCDS]            015",
			"T\u00a7SPED    Modalit\u00e0 Spedizione          TASPE                 003",
			"T\u00a7CONS    Modalit\u00e0 Consrgna            TACCO                 003",
			"T\u00a7NCON    Contratto                                          015",
			"T\u00a7ORAQ    Riferimento Esterno                                030",
			"T\u00a7DOAQ    Data Rif. Esterno            D8*YYMD               008",
			"T\u00a7RECO    Buyer                                              010",
			"T\u00a7PRIO    Priorit\u00e0                     TA*CNPR               002",
			"T\u00a7COMM    Commessa                     CM                    010",
			"T\u00a7ZONA    Zona                         TAZON                 003",
			"T\u00a7LING    Lingua                       TAV\u00a7L                 003",
			"T\u00a7DTRI    Data Richiesta               D8*YYMD               008",
			"T\u00a7DTCO    Data Confermata              D8*YYMD               008",
			"T\u00a7DTPT    Data Partenza                D8*YYMD               008",
			"T\u00a7DRFC    Data Rif.contabile           D8*YYMD               008",
			"T\u00a7COPA    Codice Pagamento             TAPAG                 003",
			"T\u00a7CRIC    Centro Ricavo                CC                    010",
			"T\u00a7CDMT    Plant Trasf.                 TAMAG                 003",
			"T\u00a7FL01    Coll Doc.                    FLV5TDOC0F01          001",
			"T\u00a7FL02    Integ Stat.                  FLV5TDOC0F02          001",
			"T\u00a7FL06    Stato Stampa                 FLV5TDOC0F06          001",
			"T\u00a7FL08    Coll Contab                  FLV5TDOC0F08          001",
			"T\u00a7FL09    Coll Qual.                   FLV5TDOC0F09          001",
			"T\u00a7FL10    Tp Doc                       FLV5TDOC0F10          001",
			"T\u00a7FL11    Coll EDI                     FLV5TDOC0F11          001",
			"T\u00a7FL18    Stampa DDT                   FLV5TDOC0F18          001",
			"T\u00a7FL19    Stampa Fatt                  FLV5TDOC0F19          001",
			"T\u00a7FL20    Doc. Arch.                   FLV5TDOC0F20          001",
			"T\u00a7DTIN    Data Inserim.                D8*YYMD               008",
			"T\u00a7USIN    Utente Inserim.              OJ*USRPRF             010",
			"T\u00a7DTAG    Data Aggiorn.                D8*YYMD               008",
			"T\u00a7USAG    Utente Aggiorn.              OJ*USRPRF             010",
			"T\u00a7TCCL    Tipo Intest.                 TABRE                H003",
			"T\u00a7CDCL    Ente Intestatario            CN[T\u00a7TCCL]            015",
			"T\u00a3CDCL    Ragione sociale                                    035",
			"T\u00a7VET1    Vettore 1                                         H055",
			"T\u00a7VET2    Vettore 2                                         H055",
			"T\u00a7VET3    Vettore 3                                         H055" })
	private QArray<QCharacter> SWKPRW_P; // Schema

	// -----------------------------------------------------------------------------
	// Fields calcolati ad uso interno
	// -----------------------------------------------------------------------------
	private V5TDOC0F v5TDoc;
	@DataDef(length = 10)
	private QCharacter K_TçNDOC; // Numero doc.

	/**
	 * SWKDFT row of each SWKHID entry, filled by £inizi. For example, SWKHID entry 4 names the
	 * Ente Intestatario column, which is SWKDFT row 12, so POS(4) becomes 12. Valid only while
	 * £Jax.£jaxswk holds SWKDFT, which is the only table esesps runs on.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> POS; // Posizione

	/**
	 * Lookup copy of SWKDFT with 10-character elements, so qLookup on a column code returns its
	 * row number.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> RID; // Nome

	/**
	 * Context letter taken from the Context( attribute of £iq2in; in esesps it selects which
	 * grouping and hides apply.
	 */
	@DataDef(length = 1)
	private QCharacter XXCNTX; // Param.

	/**
	 * Sort direction appended to DftSort; defaults to D when the parameter schema leaves it blank.
	 */
	@DataDef(length = 1)
	private QCharacter XXORDI; // Ordine

	/**
	 * Grouping attributes actually inserted into the DFT setup; cleared on every esesps run and
	 * left empty for contexts that do not group.
	 */
	@DataDef(length = 100)
	private QCharacter XXRAGG; // Aggiungi

	/**
	 * Grouping attributes composed by esesps before the context decides whether to use them.
	 */
	@DataDef(length = 100)
	private QCharacter XXRADD; // Aggiungi

	@DataDef(precision = 5, packed = true)
	private QDecimal AngrIndex; // Indice

	@DataDef(precision = 5, packed = true)
	private QDecimal Index; // Indice

	/**
	 * Set to 1 when the V/027 value for the current document type is marked by £Oav as automatic;
	 * then the value is neither fetched per row nor shown. PRO28 does the same for V/028.
	 */
	@DataDef(length = 1)
	private QCharacter PRO27; // Proposta autom.

	@DataDef(length = 1)
	private QCharacter PRO28; // Proposta autom.
	@DataDef(length = 1)
	private QCharacter SCEDAT; // Param.
	@DataDef(length = 8)
	private QCharacter tpDATA;
	@DataDef(length = 1)
	private QCharacter SCEENT; // Param.
	@DataDef(length = 8)
	private QCharacter tpENTS;
	@DataDef(length = 8)
	private QCharacter CDENTS;
	@DataDef(length = 8)
	private QCharacter ORDPRI; // Ordine
	/**
	 * Parameter-schema value from slot 2 of £43a; V5SPRI selects the V/028 value over V/027, and
	 * V5RIDA marks the document-on-line mode that keeps the entity columns hidden.
	 */
	@DataDef(length = 6)
	private QCharacter MODRAD; // RID/IND

	@DataDef(length = 10)
	private QCharacter campo; // SwkHideFld

	/**
	 * Per-row computed values, cleared at the start of every row builder so a value not fetched
	 * for a document is shown as zero rather than carried over.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £valoD; // Valore totale
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £valoE; // Valore evaso
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £vpeva; // % valore evaso
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £nrigh; // Righe sul documento
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £nreva; // Righe evase

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £npeva; // % righe evase

	@DataDef(length = 35)
	private QCharacter T£cdcl; // Ragione sociale
	/**
	 * Entity code of the last decoded row; a following row with the same code reuses T£cdcl
	 * without calling £Dec again.
	 */
	@DataDef(length = 15)
	private QCharacter Old_CDCL; // Ente precedente
	/**
	 * Document type of the last imp0 setup; a call with the same type, characters 3-5 of £iq2og,
	 * skips the type-specific initialization.
	 */
	@DataDef(length = 3)
	private QCharacter OLD_TDOC; // Tipo documento precedente

	/**
	 * Blank unless fletrec failed, in which case it holds G9MAIN and £iq2_exbrig returns without
	 * writing output.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_do_goto; // Tag di salto

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£IQ2_C2_1; // Idx

	/**
	 * Function code passed to the exit in place of £iq2fu; £IQ2ME_ex does the same for the method.
	 */
	@DataDef(length = 10)
	private QCharacter £IQ2FU_ex; // Funzione exit

	@DataDef(length = 10)
	private QCharacter £IQ2ME_ex; // Metodo exit

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£IQ2_C2_2; // Idx

	/**
	 * Decimals and length parts split out of a column's length text in carsch before numeric
	 * conversion through £Tnu.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	@DataDef(length = 12)
	private QCharacter t$tfat;

	/**
	 * Chain key built by fletrec: type from £iq2og and number from £iq2id.
	 */
	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	/**
	 * Entry point: runs both initializations, then dispatches on £iq2fu and £iq2me. Any
	 * combination not listed, including DOC with another method, only sets the end indicator.
	 */
	@Main
	public void _main() {
		// Cleared first so a jump request left by an earlier call cannot make £iq2_exbrig return
		// early.
		£mu_b£iq2_do_goto.clear();
		// Inizializzazioni
		imp0();
		// Runs after imp0 because it clears the £Jax buffer and may rebuild the schema list, while
		// imp0 only prepares document-type values.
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
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
		// Uscita standardizzata
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the V5D parameters and probes V/027 and V/028 with document number "*" to decide PRO27
	 * and PRO28, all for the document type in characters 3-5 of £iq2og.
	 */
	public void imp0() {
		// Inizializzazioni al cambio del tipo documento
		if (£Iq2.£iq2og.qSubst(3, 3).ne(OLD_TDOC)) {
			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(£Iq2.£iq2og.qSubst(3, 3));
			£Rites.£rites();
			// Indicator 35 from £Rites decides between copying the parameter line and clearing it,
			// so a type without parameters leaves v5DocDs blank rather than stale.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5DocDs.eval(£Rites.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5DocDs.clear();
			}
			// Default di riga
			OLD_TDOC.eval(£Iq2.£iq2og.qSubst(3, 3));
			// Writes the two-character parameter into characters 45-46 of the Stato row, right
			// after the table code that starts at column 40, so that column's object type follows
			// the document type.
			SWKDFT.get(10).qSubst(45, 2).eval(v5DocDs.t$v5dr);
			PRO27.clear();
			PRO28.clear();
			£Oav.£oavat.eval("V/027");
			£Oav.£oavdi.£oavi_ctra.eval("1");
			// fletoav reads its key from v5TDoc, so type and the placeholder number "*" are set
			// before each probe.
			v5TDoc.tçtdoc.eval(£Iq2.£iq2og.qSubst(3, 3));
			v5TDoc.tçndoc.eval("*");
			fletoav();
			// A non-blank £oavo_noau after the V/027 probe sets PRO27, which hides that value
			// column and stops per-row fetching of it.
			if (£Oav.£oavdo.£oavo_noau.ne(" ")) {
				PRO27.eval("1");
			}
			£Oav.£oavat.eval("V/028");
			£Oav.£oavdi.£oavi_ctra.eval("1");
			v5TDoc.tçtdoc.eval(£Iq2.£iq2og.qSubst(3, 3));
			v5TDoc.tçndoc.eval("*");
			fletoav();
			if (£Oav.£oavdo.£oavo_noau.ne(" ")) {
				PRO28.eval("1");
			}
			// The key fields are cleared again so the probe key does not linger in v5TDoc before a
			// real record is loaded.
			v5TDoc.tçtdoc.clear();
			v5TDoc.tçndoc.clear();
		}
	}

	/**
	 * Resets the output buffer and the £G00 flag for this call, clears the table that the request
	 * will rebuild, and on the first call fills the schema list from the defaults and from the
	 * exit program.
	 */
	public void £iq2_imp0() {
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(RPJProgramSupport.Specials.OFF);
		// Clearing £jaxswk here means a grid request for a schema this class does not recognise
		// reaches £iq2_agri with an empty table and falls through to the exit program.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}
		// Parte generale
		if (£iq2_sch.get(1).eq(" ")) {
			£iq2_x.eval(1);
			// Riempio lo schema con i valori predefiniti
			while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(£iq2_x).eq(" ")) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			// Ritorno sull'ultimo schema valorizzato
			£iq2_x.eval(£iq2_x.i() - 1);
			// No exit is searched for when characters 9-10 of £pdsnp are already _U.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				// Ricerca del programma di exit
				£Cko.£ckol.eval(" ");
				// Check effettuato su Pgm
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()
							+ "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// A zero £ckor after the *PGM check means the program exists; any other value
				// leaves £iq2_ex off and the exit unused.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(RPJProgramSupport.Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					£iq2_ex.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (£iq2_ex.b()) {
				£IQ2FU_ex.eval("LIS");
				£IQ2ME_ex.eval("POS");
				£mu_£IQ2_C2_1.eval(1);
				// Asks the exit for its schema list with POS and then LET until it turns indicator
				// 35 on, appending each returned schema to £iq2_sch.
				while (programSupport.qRunnable()) {
					// Richiamo con sola lista campi
					£iq2_call_ex();
					// Checked before copying, so the call that signals the end adds nothing.
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					£IQ2ME_ex.eval("LET");
					// The exit answers in £iq2ou; the code is taken from character 3 onward,
					// dropping the first two characters, since £iq2_flis adds a Q/ prefix again
					// when it lists the entry.
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i() + 1);
					£iq2_sch.get(£iq2_x)
							.eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());
					// Proseguo con gli altri
					£mu_£IQ2_C2_1.plus(1);
				}
			}
		}
	}

	// Lista degli schemi
	public void £iq2_flis() {
		// Returns one schema per call: POS starts at 1 and LET moves to the next entry, each time
		// reporting code, description and two more fields from fixed columns of the list entry.
		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}
		// Past the array end or on a blank entry the list is over and £iq235 is set on; the cursor
		// is left where it is.
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			£Iq2.£iq2d.clear();
			// For the first default entry the code becomes Q/DFT followed by padding and the
			// description becomes the text from column 16, Schema base.
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	// Passaggio griglia
	public void £iq2_agri() {
		// Passes each schema row to £Jax as a column definition, then returns the buffer. For a
		// schema-load request it returns at once without touching the buffer, because carsch reads
		// £jaxswk itself.
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			return;
		} else {
			£iq2_x.eval(1);
			// Stops at the first blank entry, so the table must end with a blank element.
			while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
				// Cablo la colonna tipo ID_LI sugli ID_TP
				if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
					£Jax.£jaxdscol.£jaxcfi.eval("K01");
				}
				£Jax.£jax_acol();
				£iq2_x.plus(1);
			}
		}
		£iq2_abuf();
	}

	// Passaggio setup
	public void £iq2_aset() {
		// Sends each non-blank setup line, right-trimmed, to £Jax.£jax_add, stopping at the first
		// blank or the array size, then returns the buffer.
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			£iq2_x.eval(£iq2_x.i() + 1);
		}
		£iq2_abuf();
	}

	// Restituzione del buffer
	public void £iq2_abuf() {
		// Picks the output of the call. An empty buffer with an exit present lets the exit answer
		// the same request and reports its end flag. After a spill the remaining text goes to £G00
		// and the caller gets the area key. An empty buffer without an exit ends with *NONE.
		// Otherwise the buffer itself is returned.
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£IQ2FU_ex.eval(£Iq2.£iq2fu);
			£IQ2ME_ex.eval(£Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
		} else if (£iq2_g00.b()) {
			// Scrivo su g00
			£iq2_ag00();
			// The returned reference is *G00 followed by the area key built in £iq2_ag00, for
			// example *G00Q2\ABC\Q/DFT for made-up values ABC and Q/DFT.
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
			// Scrivo su buffer
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else {
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
		}
	}

	// Richiamo del programma di exit
	public void £iq2_call_ex() {
		// Calls the exit program with the current parameter areas and copies its end flag into
		// indicator 35; when indicator 37 is on, indicator 35 takes its on value as well.
		£iq235_ex.eval("0");
		programSupport.qCall(£iq2pg_ex.s(),
				new QData[] { £IQ2FU_ex, £IQ2ME_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in,
						£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex,
						£Iq2.£iq2ou });
		programSupport.qIN.get(35).eval(£iq235_ex);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}

	// Aggiunta riga al buffer
	public void £iq2_arig() {
		// Wraps the row text in a Riga element with a Fld attribute after passing it through
		// £Jax.p_rxsos, then appends it to the buffer.
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		// Appends only while the combined length stays below 30000; with 29990 characters buffered
		// and a 20-character row the sum is 30010, so the buffer is written to £G00 first and the
		// row starts a new buffer.
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			// Buffer pieno: scarico su area generica
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}

	// Allocazione area generica
	public void £iq2_ag00() {
		// Area key: Q2, the trimmed £iq2og and the schema code, separated by backslashes; requests
		// with the same object and schema share one set of areas.
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
		// Only the first spill of a call deletes older areas under the same key, since £iq2_g00 is
		// turned on right after and stays on until the next call's reset.
		if (!£iq2_g00.b()) {
			// Cancello le aree generiche precedenti
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£IQ2_C2_2.eval(1);
			// Reads an area with SLR, deletes it, then switches to RDE for the following reads,
			// repeating until indicator 35 reports that none remain.
			while (programSupport.qRunnable()) {
				£G00.£g00();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£IQ2_C2_2.plus(1);
			}
		}
		// Writes the current buffer as a new area with WRI; the caller then refills or replaces
		// the buffer.
		£iq2_g00.eval(RPJProgramSupport.Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	// Carica schema
	public void £iq2_carsch() {
		// Builds the grid table as a grid export would, then returns each column's code, text,
		// object type, hidden flag, length and decimals through £iq2c, £iqr2i and £iqr2d instead
		// of a buffer.
		£iq2_exbgri();
		// Proseguo con i dati sullo schema restituendoli con le tipologie
		£Iq2.£iq2c.clear();
		£iq2_x.eval(1);
		// One output slot per non-blank table row, using the same index, so slot n describes table
		// row n.
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
			// H = Hidden
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				// Only H is passed through as hidden; any other value becomes blank.
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			// Lunghezza e decimali nella forma lunghezza;decimali
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// The length text may hold length;decimals. For 11;3 the scan returns 3, decimals
			// become the text after it (3) and length the text before it (11); without a
			// semicolon, as in 011, the whole text is the length and decimals are blank.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			// Each part is converted to a number through £Tnu only when present, so a blank part
			// leaves the £iq2c field as cleared.
			if (£iq2_glun.ne("")) {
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
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
			£iq2_x.plus(1);
		}
		// A blank code after the last slot marks the end of the list for the caller.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	// Esportazione griglia
	public void £iq2_exbgri() {
		// Parametro di contesto
		XXCNTX.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));
		// Richiamo del parameter schema
		£G43.£g43rc.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		// Reads the parameter schema named by the SchPar( attribute of £iq2in through £G43, first
		// with INC and then with ELA, leaving its values in £43a. Then MODRAD and the sort and
		// grouping settings are taken from it, DFT, DFTV and DFTS load SWKDFT and apply esesps,
		// DFT/P and PRW/P load their own tables, and £iq2_agri passes the rows on.
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		// Imposto in base al contesto i valori da ritornare
		MODRAD.eval(£G43.£43a.get(2));
		// Check parametri di sorting della scheda
		if (£G43.£43a.get(3).eq("D") || £G43.£43a.get(3).eq("5")) {
			// When slot 3 is D or 5 the settings sit in slots 14 and 18-23; otherwise they sit in
			// slots 11 and 15-19 and ORDPRI stays blank, which turns off the predefined grouping
			// in esesps.
			XXORDI.eval(£G43.£43a.get(14));
			SCEDAT.eval(£G43.£43a.get(18));
			tpDATA.eval(£G43.£43a.get(19));
			SCEENT.eval(£G43.£43a.get(20));
			tpENTS.eval(£G43.£43a.get(21));
			CDENTS.eval(£G43.£43a.get(22));
			ORDPRI.eval(£G43.£43a.get(23));
		} else {
			XXORDI.eval(£G43.£43a.get(11));
			SCEDAT.eval(£G43.£43a.get(15));
			tpDATA.eval(£G43.£43a.get(16));
			SCEENT.eval(£G43.£43a.get(17));
			tpENTS.eval(£G43.£43a.get(18));
			CDENTS.eval(£G43.£43a.get(19));
			ORDPRI.eval("");
		}
		// Default sugli ordini
		if (XXORDI.eq("")) {
			// A blank sort direction defaults to D. esesps then runs only for the DFT schemas,
			// whose table matches the positions in POS, and a schema not matched leaves £jaxswk
			// empty.
			XXORDI.eval("D");
		}
		// Per dft carico lo schema specifico
		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFTV") || £Iq2.£iq2sc.eq("Q/DFTS")) {
			// Passo alla riga lo schema
			£Jax.£jaxswk.eval(SWKDFT);
			// Compongo le righe
			esesps();
		} else if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
			// Passo alla riga lo schema
			£Jax.£jaxswk.eval(SWKDFT_P);
		} else if (£Iq2.£iq2sc.eq("Q/PRW/P")) {
			// Passo alla riga lo schema
			£Jax.£jaxswk.eval(SWKPRW_P);
		}
		// Faccio i passaggi dei campi per colonna
		£iq2_agri();
	}

	// Esportazione riga
	public void £iq2_exbrig() {
		// Parametro in
		if (£Iq2.£iq2in.eq("")) {
			// Without a record in £iq2in the document is read by key; a missed read sets the end
			// indicator and returns before any output is written.
			£mu_b£iq2_do_goto.clear();
			fletrec();
			if (£mu_b£iq2_do_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Whatever the caller or fletrec placed in £iq2in becomes the document record used by the
		// row builders.
		v5TDoc.eval(£Iq2.£iq2in);
		// Costruzione riga documento
		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFTV") || £Iq2.£iq2sc.eq("Q/DFTS")) {
			fexbrig_dft();
		} else if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
			fexbrig_dft_p();
		} else if (£Iq2.£iq2sc.eq("Q/PRW/P")) {
			fexbrig_prw_p();
		}
		// For a schema without a row builder the buffer stays empty, so £iq2_abuf hands the
		// request to the exit or returns *NONE.
		£iq2_abuf();
	}

	// Esportazione setup
	public void £iq2_exbset() {
		// DFT schemas get SETDFT with the grouping left in XXRAGG by the last grid request, DFT/P
		// gets its fixed line, and other schemas get no setup lines.
		if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/DFTV") || £Iq2.£iq2sc.eq("Q/DFTS")) {
			// With grouping, element 4 carries the attributes and element 5 closes the tag;
			// without it, element 4 closes the tag and element 5 is blanked so nothing follows.
			if (XXRAGG.ne("")) {
				SETDFT.get(4).eval(XXRAGG);
				SETDFT.get(5).eval(" />");
			} else {
				SETDFT.get(4).eval(" />");
				SETDFT.get(5).eval("");
			}
			£iq2_set.eval(SETDFT);
		} else if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
			£iq2_set.eval(SETDFT_P);
		}
		£iq2_aset();
	}

	public void £iq2_doclet() {
		// POS leaves the outputs unchanged and LET ends the sequence at once.
		if (£Iq2.£iq2me.eq("POS")) {
		} else if (£Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Hides SWKDFT columns according to the schema, the parameter schema, the warehouse setting
	 * and the context, and composes the grouping attributes. Each POS index is the SWKHID entry
	 * number, for example 25 for the Commessa column.
	 */
	public void esesps() {
		// Gestione proposte automatiche
		fpro_aut();
		// Hide dei campi sul selettore
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			// Plain DFT hides the value and progress columns, entries 18 to 24.
			pr_spro("P", 0, POS.get(18).i());
			pr_spro("P", 0, POS.get(19).i());
			pr_spro("P", 0, POS.get(20).i());
			pr_spro("P", 0, POS.get(21).i());
			pr_spro("P", 0, POS.get(22).i());
			pr_spro("P", 0, POS.get(23).i());
			pr_spro("P", 0, POS.get(24).i());
		} else if (£Iq2.£iq2sc.eq("Q/DFTV")) {
			// DFTV keeps one of the two values: with V5SPRI it hides the document value, otherwise
			// the shipped value; the percentage and row counters are hidden either way.
			if (MODRAD.eq("V5SPRI")) {
				pr_spro("P", 0, POS.get(18).i());
			} else {
				pr_spro("P", 0, POS.get(20).i());
			}
			pr_spro("P", 0, POS.get(21).i());
			pr_spro("P", 0, POS.get(22).i());
			pr_spro("P", 0, POS.get(23).i());
			pr_spro("P", 0, POS.get(24).i());
		}
		// Hide dei plant se impostato il magazzino
		if (£B£.paramsDs.££magd.ne("")) {
			// When ££magd is set, both plant columns, entries 1 and 2, are hidden.
			pr_spro("P", 0, POS.get(1).i());
			pr_spro("P", 0, POS.get(2).i());
		}
		// Modalità documento su riga
		if (MODRAD.eq("V5RIDA")) {
			// In V5RIDA mode the entity type, code and name, entries 3 to 5, are hidden.
			pr_spro("P", 0, POS.get(3).i());
			pr_spro("P", 0, POS.get(4).i());
			pr_spro("P", 0, POS.get(5).i());
		}
		// Quello che non deve mai comparire per la modalità documento su riga
		if (MODRAD.ne("V5RIDA")) {
			// Outside V5RIDA mode the Buyer column and the two print flags, entries 26, 29 and 30,
			// are hidden.
			pr_spro("P", 0, POS.get(26).i());
			pr_spro("P", 0, POS.get(29).i());
			pr_spro("P", 0, POS.get(30).i());
		}
		// Hide dei campi bolla/fattura se non fattura differita
		if (£G43.£43a.get(3).ne("D") && £G43.£43a.get(3).ne("5")) {
			// Unless slot 3 is D or 5, delivery note and invoice columns, entries 6 to 11, and the
			// accounting link flag, entry 28, are hidden.
			pr_spro("P", 0, POS.get(6).i());
			pr_spro("P", 0, POS.get(7).i());
			pr_spro("P", 0, POS.get(8).i());
			pr_spro("P", 0, POS.get(9).i());
			pr_spro("P", 0, POS.get(10).i());
			pr_spro("P", 0, POS.get(11).i());
			pr_spro("P", 0, POS.get(28).i());
		}
		// Gestione Raggruppamenti -
		// Nel caso in cui ho richiesto raggruppamenti predefiniti li stampo,
		// altrimenti compongo la query in base a tipo raggruppamento e ordinamento
		if (ORDPRI.ne("")) {
			// Hide dei campi di cliente
			if (CDENTS.eq("T\u00a7CDCL")) {
				// With a predefined grouping, the entity columns that match the grouping field
				// CDENTS are hidden, since the group header already shows them.
				pr_spro("P", 0, POS.get(4).i());
				pr_spro("P", 0, POS.get(5).i());
			} else if (CDENTS.eq("T\u00a7CDCC")) {
				pr_spro("P", 0, POS.get(13).i());
			} else if (CDENTS.eq("T\u00a7CODF")) {
				pr_spro("P", 0, POS.get(15).i());
			} else if (CDENTS.eq("T\u00a7CODS")) {
				pr_spro("P", 0, POS.get(17).i());
			}
			// Example with CDENTS X, tpDATA Y and XXORDI D: without tpENTS the result is
			// DftGroup="X|Y" DftSort="X,A|Y,D" DecodeGroups="Ogg"; with tpENTS T the group becomes
			// T|X|Y while the sort stays the same.
			if (tpENTS.eq("")) {
				XXRADD.eval(
						" DftGroup=\"" + CDENTS.qTrim().s() + "|"  //
								+ tpDATA.qTrim().s() + "\"" //
								+ " DftSort=\"" + CDENTS.qTrim().s() + ",A|" //
								+ tpDATA.qTrim().s() + "," //
								+ XXORDI.qTrim().s() + "\""//
								+ " DecodeGroups=\"Ogg\" ");
			} else {
				XXRADD.eval(
						" DftGroup=\"" + tpENTS.qTrim().s() + "|" //
								+ CDENTS.qTrim().s() + "|" //
								+ tpDATA.qTrim().s() + "\"" + " DftSort=\"" //
								+ CDENTS.qTrim().s() + ",A|" //
								+ tpDATA.qTrim().s() + "," //
								+ XXORDI.qTrim().s() + "\"" //
								+ " DecodeGroups=\"Ogg\" ");
			}
		} else {
			// Without predefined grouping only the date field is used, giving DftGroup="Y"
			// DftSort="Y,D" for the same sample values.
			XXRADD.eval(
					" DftGroup=\"" //
							+ tpDATA.qTrim().s() //
							+ "\"" + " DftSort=\"" + tpDATA.qTrim().s() + "," + XXORDI.qTrim().s() + "\"");
		}
		// Gestione del raggruppamento
		XXRAGG.clear();
		// Context A adds no grouping. B, C, D, E and F always copy XXRADD, G and H copy it only
		// with a predefined grouping, and any other letter, blank included, leaves XXRAGG empty.
		if (XXCNTX.eq("A")) {
		} else if (XXCNTX.eq("B")) {
			XXRAGG.eval(XXRADD);
		} else if (XXCNTX.eq("C")) {
			// Hide dei campi di cliente via relative
			if (SCEENT.eq("I")) {
				// In context C the columns of the entity chosen by SCEENT (I, C, F or S) are
				// hidden, while XXRADD is still applied.
				pr_spro("P", 0, POS.get(3).i());
				pr_spro("P", 0, POS.get(4).i());
				pr_spro("P", 0, POS.get(5).i());
			} else if (SCEENT.eq("C")) {
				pr_spro("P", 0, POS.get(12).i());
				pr_spro("P", 0, POS.get(13).i());
			} else if (SCEENT.eq("F")) {
				pr_spro("P", 0, POS.get(14).i());
				pr_spro("P", 0, POS.get(15).i());
			} else if (SCEENT.eq("S")) {
				pr_spro("P", 0, POS.get(16).i());
				pr_spro("P", 0, POS.get(17).i());
			}
			XXRAGG.eval(XXRADD);
		} else if (XXCNTX.eq("D")) {
			// Contexts D and E hide the Commessa column; context F hides the Buyer column.
			pr_spro("P", 0, POS.get(25).i());
			XXRAGG.eval(XXRADD);
		} else if (XXCNTX.eq("E")) {
			pr_spro("P", 0, POS.get(25).i());
			XXRAGG.eval(XXRADD);
		} else if (XXCNTX.eq("F")) {
			pr_spro("P", 0, POS.get(26).i());
			XXRAGG.eval(XXRADD);
		} else if (XXCNTX.eq("G")) {
			if (ORDPRI.ne("")) {
				XXRAGG.eval(XXRADD);
			}
		} else if (XXCNTX.eq("H")) {
			if (ORDPRI.ne("")) {
				XXRAGG.eval(XXRADD);
			}
		}
	}

	/**
	 * Hides the value columns that imp0 found to be automatic: PRO27 hides entry 18, the document
	 * value, and PRO28 hides entries 20 and 21, the shipped value and its percentage.
	 */
	public void fpro_aut() {
		if (PRO27.eq("1")) {
			pr_spro("P", 0, POS.get(18).i());
		}
		if (PRO28.eq("1")) {
			pr_spro("P", 0, POS.get(20).i());
			pr_spro("P", 0, POS.get(21).i());
		}
	}

	/**
	 * Builds one DFT, DFTV or DFTS row from v5TDoc: decodes the entity name, fetches values and
	 * counters through £Oav, derives the percentages, finds the invoice object type and appends
	 * the joined text with £iq2_arig.
	 */
	public void fexbrig_dft() {
		£valoD.clear();
		£valoE.clear();
		£vpeva.clear();
		£nrigh.clear();
		£nreva.clear();
		£npeva.clear();
		// The name is decoded only when the entity code differs from the previous row; Old_CDCL
		// persists between calls, so a run of documents for one entity decodes once.
		if (v5TDoc.tçcdcl.ne(Old_CDCL)) {
			T£cdcl.clear();
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval(v5TDoc.tçtccl);
			£Dec.£deccd.eval(v5TDoc.tçcdcl);
			£Dec.£dec();
			Old_CDCL.eval(v5TDoc.tçcdcl);
			// A failed decode, shown by indicator 35, leaves the name blank instead of keeping an
			// older one.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				T£cdcl.eval(£Dec.£decde);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				T£cdcl.clear();
			}
		}
		// Recupero i valori
		if (£Iq2.£iq2sc.eq("Q/DFTV") || £Iq2.£iq2sc.eq("Q/DFTS")) {
			// DFTV and DFTS fetch one value: V5SPRI takes V/028 into £valoE, any other mode takes
			// V/027 into £valoD, and a value marked automatic is skipped and stays zero.
			if (MODRAD.ne("V5SPRI")) {
				if (PRO27.eq(" ")) {
					£Oav.£oavat.eval("V/027");
					fletoav();
					£valoD.eval(£Oav.£oavon);
				}
			} else {
				if (PRO28.eq(" ")) {
					£Oav.£oavat.eval("V/028");
					fletoav();
					£valoE.eval(£Oav.£oavon);
				}
			}
		}
		// DFTS also fetches the shipped value, the line count and the shipped-line count, so both
		// percentages can be derived.
		if (£Iq2.£iq2sc.eq("Q/DFTS")) {
			if (PRO28.eq(" ")) {
				£Oav.£oavat.eval("V/028");
				fletoav();
				£valoE.eval(£Oav.£oavon);
			}
			// % valore evaso
			if (£valoD.ne(0)) {
				// Computed only with a non-zero document value; for 250 shipped out of 1000 the
				// result is 25.
				£vpeva.eval((£valoE.d() / £valoD.d()) * 100);
			}
			// N righe
			£Oav.£oavat.eval("J/N01");
			fletoav();
			£nrigh.eval(£Oav.£oavon);
			// N righe evase
			£Oav.£oavat.eval("J/N03");
			fletoav();
			£nreva.eval(£Oav.£oavon);
			// % righe evase
			if (£nrigh.ne(0)) {
				// Same guard for lines: 3 shipped out of 4 gives 75, and a document with no lines
				// keeps 0.
				£npeva.eval((£nreva.d() / £nrigh.d()) * 100);
			}
		}
		// Per il tipo documento solo se ho fattura differita e ho la fattura
		t$tfat.clear();
		// The invoice object type is looked up only when slot 3 is D and the document has both an
		// invoice number and a non-zero invoice date; otherwise the column is blank.
		if (£G43.£43a.get(3).eq("D") && v5TDoc.tçnfat.ne("") && v5TDoc.tçdfat.ne(0)) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("DO");
			£Oav.£oavp1.eval(v5TDoc.tçtdoc);
			£Oav.£oavc1.eval(v5TDoc.tçndoc);
			£Oav.£oavat.eval("J/G00");
			£Oav.£oav();
			if (£Oav.£oavov.ne("")) {
				// The type is FT followed by the J/G00 value returned in £oavov; a blank answer
				// leaves it empty.
				t$tfat.eval("FT" + £Oav.£oavov.s());
			}
		}
		// Scrivo i valori sulla riga
		£Jax.£jaxdsgen.£jaxcp.eval(v5TDoc.tçtdoc.qTrim().s() + //
				"|" + v5TDoc.tçndoc.qTrim().s() + //
				"|" + v5TDoc.tçcdmg.qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdtdo, "Z").qTrim().s() + //
				"|" + v5TDoc.tçsssc.qTrim().s() + //
				"|" + v5TDoc.tçtmod.qTrim().s() + //
				"|" + v5TDoc.tçtipm.qTrim().s() + //
				"|" + v5TDoc.tçscau.qTrim().s() + //
				"|" + v5TDoc.tçlive.qTrim().s() + //
				"|" + v5TDoc.tçstat.qTrim().s() + //
				"|" + v5TDoc.tçtccl.qTrim().s() + //
				"|" + v5TDoc.tçcdcl.qTrim().s() + //
				"|" + T£cdcl.qTrim().s() + //
				"|" + programSupport.qEditc(£valoD, "M").qTrim().s() + //
				"|" + programSupport.qEditc(£valoE, "M").qTrim().s() + //
				"|" + v5TDoc.tçvalu.qTrim().s() + //
				"|" + programSupport.qEditc(£vpeva, "M").qTrim().s() + //
				"|" + programSupport.qEditc(£nrigh, "M").qTrim().s() + //
				"|" + programSupport.qEditc(£nreva, "M").qTrim().s() + //
				"|" + programSupport.qEditc(£npeva, "M").qTrim().s() + //
				"|" + v5TDoc.tçnbol.qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdbol, "Z").qTrim().s() + //
				"|" + t$tfat.qTrim().s() + //
				"|" + v5TDoc.tçnfat.qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdfat, "Z").qTrim().s() + //
				"|" + v5TDoc.tçnfap.qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdfap, "Z").qTrim().s() + //
				"|" + v5TDoc.tçtcdc.qTrim().s() + //
				"|" + v5TDoc.tçcdcc.qTrim().s() + //
				"|" + v5TDoc.tçtcdf.qTrim().s() + //
				"|" + v5TDoc.tçcodf.qTrim().s() + //
				"|" + v5TDoc.tçtcds.qTrim().s() + //
				"|" + v5TDoc.tçcods.qTrim().s() + //
				"|" + v5TDoc.tçsped.qTrim().s() + //
				"|" + v5TDoc.tçcons.qTrim().s() + //
				"|" + v5TDoc.tçncon.qTrim().s() + //
				"|" + v5TDoc.tçoraq.qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdoaq, "Z").qTrim().s() + //
				"|" + v5TDoc.tçreco.qTrim().s() + //
				"|" + v5TDoc.tçprio.qTrim().s() + //
				"|" + v5TDoc.tçcomm.qTrim().s() + //
				"|" + v5TDoc.tçzona.qTrim().s() + //
				"|" + v5TDoc.tçling.qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdtri, "Z").qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdtco, "Z").qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdtpt, "Z").qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdrfc, "Z").qTrim().s() + //
				"|" + v5TDoc.tçcopa.qTrim().s() + //
				"|" + v5TDoc.tçcric.qTrim().s() + //
				"|" + v5TDoc.tçcdmt.qTrim().s() + //
				"|" + v5TDoc.tçfl01.qTrim().s() + //
				"|" + v5TDoc.tçfl02.qTrim().s() + //
				"|" + v5TDoc.tçfl06.qTrim().s() + //
				"|" + v5TDoc.tçfl08.qTrim().s() + //
				"|" + v5TDoc.tçfl09.qTrim().s() + //
				"|" + v5TDoc.tçfl10.qTrim().s() + //
				"|" + v5TDoc.tçfl11.qTrim().s() + //
				"|" + v5TDoc.tçfl18.qTrim().s() + //
				"|" + v5TDoc.tçfl19.qTrim().s() + //
				"|" + v5TDoc.tçfl20.qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdtin, "Z").qTrim().s() + //
				"|" + v5TDoc.tçusin.qTrim().s() + //
				"|" + programSupport.qEditc(v5TDoc.tçdtag, "Z").qTrim().s() + //
				"|" + v5TDoc.tçusag.qTrim().s() + //
				// Vettori 1 2 3
				"|" + v5TDoc.tçvet1.qTrim().s() + " " + v5TDoc.tçrve1.qTrim().s() + //
				"|" + v5TDoc.tçvet2.qTrim().s() + " " + v5TDoc.tçrve2.qTrim().s() + //
				"|" + v5TDoc.tçvet3.qTrim().s() + " " + v5TDoc.tçrve3.qTrim().s());
		// The text built above follows SWKDFT row order one value per row, so adding or moving a
		// row in SWKDFT needs the same change here. Dates are edited with code Z and amounts with
		// code M, and each carrier column joins code and reference with a space.
		£iq2_arig();
	}

	/**
	 * Builds a DFT/P row of six values matching SWKDFT_P, with the entity name decoded on every
	 * row and the status decoded with its table name.
	 */
	public void fexbrig_dft_p() {
		£valoD.clear();
		£valoE.clear();
		£vpeva.clear();
		£nrigh.clear();
		£nreva.clear();
		£npeva.clear();
		// Recupero i valori
		if (MODRAD.ne("V5SPRI")) {
			// V5SPRI swaps the source of the single value column to V/028 while still storing it
			// in £valoD, the only value written to this row.
			if (PRO27.eq(" ")) {
				£Oav.£oavat.eval("V/027");
				fletoav();
				£valoD.eval(£Oav.£oavon);
			}
		} else {
			if (PRO28.eq(" ")) {
				£Oav.£oavat.eval("V/028");
				fletoav();
				£valoD.eval(£Oav.£oavon);
			}
		}
		if (PRO28.eq(" ")) {
			£Oav.£oavat.eval("V/028");
			fletoav();
			£valoE.eval(£Oav.£oavon);
		}
		// N righe
		£Oav.£oavat.eval("J/N01");
		fletoav();
		£nrigh.eval(£Oav.£oavon);
		// Per il tipo documento solo se ho fattura differita e ho la fattura
		t$tfat.clear();
		if (£G43.£43a.get(3).eq("D") && v5TDoc.tçnfat.ne("") && v5TDoc.tçdfat.ne(0)) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("DO");
			£Oav.£oavp1.eval(v5TDoc.tçtdoc);
			£Oav.£oavc1.eval(v5TDoc.tçndoc);
			£Oav.£oavat.eval("J/G00");
			£Oav.£oav();
			if (£Oav.£oavov.ne("")) {
				t$tfat.eval("FT" + £Oav.£oavov.s());
			}
		}
		// Decodifica ente
		£Dec.£dectp.eval("CN");
		// The number column shows the document number followed by the decoded entity name.
		£Dec.£decpa.eval(v5TDoc.tçtccl);
		£Dec.£deccd.eval(v5TDoc.tçcdcl);
		£Dec.£dec();
		// Scrivo i valori sulla riga
		£Jax.£jaxdsgen.£jaxcp
				.eval("DO" + v5TDoc.tçtdoc.qTrim().s() + //
						"|" + v5TDoc.tçndoc.qTrim().s() + //
						"|" + v5TDoc.tçndoc.qTrim().s() + " " + £Dec.£decde.qTrim().s() + //
						"|" + programSupport.qEditc(v5TDoc.tçdtdo, "Z").qTrim().s() + //
						"|" + programSupport.qEditc(£valoD, "M").qTrim().s());
		// Decodifica stato
		£Dec.£dectp.eval("TA");
		// The status table name is B£W plus the two-character parameter of the document type, as
		// in SWKDFT row 10.
		£Dec.£decpa.eval("B\u00a3W" + v5DocDs.t$v5dr.s());
		£Dec.£deccd.eval(v5TDoc.tçstat);
		£Dec.£dec();
		// The status value is appended to the text already built, as code and decoded description
		// separated by a space.
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + //
				"|" + v5TDoc.tçstat.qTrim().s() + " " + £Dec.£decde.qTrim().s());
		£iq2_arig();
	}

	/**
	 * Builds a PRW/P row: same lookups as the DFTS row, with values written in SWKPRW_P order and
	 * each value followed by a space before its pipe.
	 */
	public void fexbrig_prw_p() {
		£valoD.clear();
		£valoE.clear();
		£vpeva.clear();
		£nrigh.clear();
		£nreva.clear();
		£npeva.clear();
		// Uses the same Old_CDCL cache as fexbrig_dft, so switching between the two schemas still
		// skips a decode when the entity repeats.
		if (v5TDoc.tçcdcl.ne(Old_CDCL)) {
			T£cdcl.clear();
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval(v5TDoc.tçtccl);
			£Dec.£deccd.eval(v5TDoc.tçcdcl);
			£Dec.£dec();
			Old_CDCL.eval(v5TDoc.tçcdcl);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				T£cdcl.eval(£Dec.£decde);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				T£cdcl.clear();
			}
		}
		// Recupero i valori
		if (MODRAD.ne("V5SPRI")) {
			// As in DFTV, V5SPRI fetches V/028 instead of V/027; the following block then fetches
			// V/028 again unless it is automatic.
			if (PRO27.eq(" ")) {
				£Oav.£oavat.eval("V/027");
				fletoav();
				£valoD.eval(£Oav.£oavon);
			}
		} else {
			if (PRO28.eq(" ")) {
				£Oav.£oavat.eval("V/028");
				fletoav();
				£valoE.eval(£Oav.£oavon);
			}
		}
		if (PRO28.eq(" ")) {
			£Oav.£oavat.eval("V/028");
			fletoav();
			£valoE.eval(£Oav.£oavon);
		}
		// % valore evaso
		if (£valoD.ne(0)) {
			// Same percentage rule as in fexbrig_dft: a zero document value leaves it 0.
			£vpeva.eval((£valoE.d() / £valoD.d()) * 100);
		}
		// N righe
		£Oav.£oavat.eval("J/N01");
		fletoav();
		£nrigh.eval(£Oav.£oavon);
		// N righe evase
		£Oav.£oavat.eval("J/N03");
		fletoav();
		£nreva.eval(£Oav.£oavon);
		// % righe evase
		if (£nrigh.ne(0)) {
			£npeva.eval((£nreva.d() / £nrigh.d()) * 100);
		}
		// Per il tipo documento solo se ho fattura differita e ho la fattura
		t$tfat.clear();
		if (£G43.£43a.get(3).eq("D") && v5TDoc.tçnfat.ne("") && v5TDoc.tçdfat.ne(0)) {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("DO");
			£Oav.£oavp1.eval(v5TDoc.tçtdoc);
			£Oav.£oavc1.eval(v5TDoc.tçndoc);
			£Oav.£oavat.eval("J/G00");
			£Oav.£oav();
			if (£Oav.£oavov.ne("")) {
				t$tfat.eval("FT" + £Oav.£oavov.s());
			}
		}
		// Scrivo i valori sulla riga
		£Jax.£jaxdsgen.£jaxcp.eval(v5TDoc.tçtdoc.qTrim().s() + //
				" |" + v5TDoc.tçndoc.qTrim().s() + //
				" |" + v5TDoc.tçcdmg.qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdtdo, "Z").qTrim().s() + //
				" |" + v5TDoc.tçlive.qTrim().s() + //
				" |" + v5TDoc.tçstat.qTrim().s() + //
				" |" + programSupport.qEditc(£valoD, "M").qTrim().s() + //
				" |" + v5TDoc.tçvalu.qTrim().s() + //
				" |" + v5TDoc.tçnbol.qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdbol, "Z").qTrim().s() + //
				" |" + t$tfat.qTrim().s() + //
				" |" + v5TDoc.tçnfat.qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdfat, "Z").qTrim().s() + //
				" |" + v5TDoc.tçnfap.qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdfap, "Z").qTrim().s() + //
				" |" + v5TDoc.tçtcdc.qTrim().s() + //
				" |" + v5TDoc.tçcdcc.qTrim().s() + //
				" |" + v5TDoc.tçtcdf.qTrim().s() + //
				" |" + v5TDoc.tçcodf.qTrim().s() + //
				" |" + v5TDoc.tçtcds.qTrim().s() + //
				" |" + v5TDoc.tçcods.qTrim().s() + //
				" |" + v5TDoc.tçsped.qTrim().s() + //
				" |" + v5TDoc.tçcons.qTrim().s() + //
				" |" + v5TDoc.tçncon.qTrim().s() + //
				" |" + v5TDoc.tçoraq.qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdoaq, "Z").qTrim().s() + //
				" |" + v5TDoc.tçreco.qTrim().s() + //
				" |" + v5TDoc.tçprio.qTrim().s() + //
				" |" + v5TDoc.tçcomm.qTrim().s() + //
				" |" + v5TDoc.tçzona.qTrim().s() + //
				" |" + v5TDoc.tçling.qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdtri, "Z").qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdtco, "Z").qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdtpt, "Z").qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdrfc, "Z").qTrim().s() + //
				" |" + v5TDoc.tçcopa.qTrim().s() + //
				" |" + v5TDoc.tçcric.qTrim().s() + //
				" |" + v5TDoc.tçcdmt.qTrim().s() + //
				" |" + v5TDoc.tçfl01.qTrim().s() + //
				" |" + v5TDoc.tçfl02.qTrim().s() + //
				" |" + v5TDoc.tçfl06.qTrim().s() + //
				" |" + v5TDoc.tçfl08.qTrim().s() + //
				" |" + v5TDoc.tçfl09.qTrim().s() + //
				" |" + v5TDoc.tçfl10.qTrim().s() + //
				" |" + v5TDoc.tçfl11.qTrim().s() + //
				" |" + v5TDoc.tçfl18.qTrim().s() + //
				" |" + v5TDoc.tçfl19.qTrim().s() + //
				" |" + v5TDoc.tçfl20.qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdtin, "Z").qTrim().s() + //
				" |" + v5TDoc.tçusin.qTrim().s() + //
				" |" + programSupport.qEditc(v5TDoc.tçdtag, "Z").qTrim().s() + //
				" |" + v5TDoc.tçusag.qTrim().s() + //
				" |" + v5TDoc.tçtccl.qTrim().s() + //
				" |" + v5TDoc.tçcdcl.qTrim().s() + //
				" |" + T£cdcl.qTrim().s() + //
				// Vettori 1 2 3
				" |" + v5TDoc.tçvet1.qTrim().s() + " " + v5TDoc.tçrve1.qTrim().s() + //
				" |" + v5TDoc.tçvet2.qTrim().s() + " " + v5TDoc.tçrve2.qTrim().s() + //
				" |" + v5TDoc.tçvet3.qTrim().s() + " " + v5TDoc.tçrve3.qTrim().s());
		£iq2_arig();
	}

	// FLETOAV Lettura valori del documento
	public void fletoav() {
		// Reads one document attribute through £Oav: the caller sets £oavat first, and the key is
		// type and number from v5TDoc, so the record or probe key must be loaded before the call.
		// Results are read from £oavon or £oavov.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("DO");
		£Oav.£oavp1.eval(v5TDoc.tçtdoc);
		£Oav.£oavc1.eval(v5TDoc.tçndoc);
		£Oav.£oav();
	}

	// FLETREC Recupera record
	public void fletrec() {
		// Reads the document by type, characters 3-5 of £iq2og, and number, the first 10
		// characters of £iq2id.
		kytdoc.eval(£Iq2.£iq2og.qSubst(3, 3));
		kyndoc.eval(£Iq2.£iq2id.qSubst(1, 10));
		v5tdocr.chain(new QBufferedData[] { kytdoc, kyndoc });
		// On a hit £iq2in takes v5TDoc's content, which £iq2_exbrig then loads back into v5TDoc.
		if (programSupport.qFound(v5tdocr).b()) {
			£Iq2.£iq2in.eval(v5TDoc);
		} else {
			£Iq2.£iq2in.clear();
			// On a miss £iq2in is cleared, the end indicator is set and the G9MAIN request makes
			// £iq2_exbrig return without output.
			£Iq2.£iq235.movel("1", true);
			£mu_b£iq2_do_goto.eval("G9MAIN");
		}
	}

	/**
	 * Keyed document file read by fletrec with type and number.
	 */
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	/**
	 * Fixed-position view of the 100-character V5D parameter line, each field placed by its
	 * Overlay position.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds; // Famiglia
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd; // Raggruppamento
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc; // Categoria statistica
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp; // Picking
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1; // Livello 1
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2; // Livello 2
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3; // Livello 3
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4; // Layout grafico
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da; // Linea ordine
		/**
		 * Two-character value read by imp0 and fexbrig_dft_p to complete the status table name.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr; // B£W
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db; // Livello failure
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx; // Gruppo eccezione
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy; // Linea eccezione
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5; // Cliente
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8; // campione
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	/**
	 * Fixed-position view of the 100-character V51 parameter line; fields run from position 1 to
	 * 100.
	 */
	public static class V51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d; // Famiglia
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e; // Prefisso
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f; // Suffisso
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;
		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;
		/**
		 * Read by £inizi to fill characters 45-46 of SWKDFT row 36.
		 */
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
	}

	/**
	 * Prepares the tables: translates texts when ££b£2i is set, resets OLD_TDOC so the next imp0
	 * reloads type values, and loads the V51 parameters. It also computes POS from SWKHID; the
	 * translation runs first, so lookups use the resulting SWKDFT rows.
	 */
	public void £inizi() {
		// Inizializzazioni
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Reperisco i parametri
		OLD_TDOC.clear();
		// A missing V51 line, reported by indicator 35, leaves v51$ds blank so row 36 gets blanks
		// at 45-46.
		£Rites.£ritst.eval("V51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v51$ds.eval(£Rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			v51$ds.clear();
		}
		SWKDFT.get(36).qSubst(45, 2).eval(v51$ds.t$v51s);
		// Caricamento posizioni dei campi da nascondere
		RID.eval(SWKDFT);
		// Walks SWKHID until a blank entry or its size; for each entry the code from character 4
		// is looked up in RID and the row found is stored under the entry's index.
		AngrIndex.eval(1);
		while (programSupport.qRunnable() && AngrIndex.le(programSupport.qElem(SWKHID)) && !SWKHID.get(AngrIndex).eq("")) {
			Index.eval(1);
			campo.eval(SWKHID.get(AngrIndex).qSubst(4, 10));
			// A code absent from RID gives the lookup's not-found result, which is stored in POS
			// as it is.
			Index.eval(RID.qLookup(campo));
			POS.get(AngrIndex).eval(Index);
			AngrIndex.eval(AngrIndex.i() + 1);
		}
	}

	/**
	 * Sends each built-in table through £A£b with function TRA, passing the table, its element
	 * count and the name in £a£bi_d1, then copies the returned elements back over the table.
	 */
	public void £iniztr() {
		// Traduzione tabelle
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the whole array in and out, so the copy back after the call replaces
		// every element, including unchanged ones.
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(SWKDFT);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(SWKDFT));
		£A£b.£a£b();
		SWKDFT.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKHID");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(SWKHID);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(SWKHID));
		£A£b.£a£b();
		SWKHID.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(SWKDFT_P);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(SWKDFT_P));
		£A£b.£a£b();
		SWKDFT_P.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPRW_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(SWKPRW_P);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(SWKPRW_P));
		£A£b.£a£b();
		SWKPRW_P.eval(£A£b.£a£bio);
	}

	/**
	 * Empty body: a call here has no effect.
	 */
	public void £jax_log() {
	}

}
