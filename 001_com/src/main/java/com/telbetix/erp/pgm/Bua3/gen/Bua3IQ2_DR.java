/*
 * Answers grid requests for document rows: by the function and method in fieldModule.£iq2fu and
 * £iq2me, _main lists schemas, describes a schema's columns, returns its setup lines or formats
 * one row. £iq2_imp0 always runs first, resetting the shared jaxModule buffer and filling the
 * schema list. Column builds load a schema into £jaxswk, hide columns through PR_SPRO and compute
 * grouping text in aggregate. Row builds read the row and its document head, collect values
 * through fletoav and append a pipe-separated line via £iq2_arig. Results return in £iq2ou, with
 * £iq235 on when nothing more follows.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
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
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5GModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£IQ2_DR")
public class Bua3IQ2_DR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label. fletrec sets muBiq2DrGoto to this name when a row is missing, and
	 * the callers then return at once, so control reaches the qLabel call at the end of _main
	 * without emitting anything.
	 */
	public enum TAG {
		G9MAIN
	}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3IQ2 fieldModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G43 g43Module;
	@Inject private BaseAProgram bua3aModule;
	@Inject private V5GModule v5gModule;
	@Inject private ua3V5 v5Module;
	@Inject private ua3DA8 da8Module;
	/**
	 * Keyed data sets. v5rdocr is chained with document type, number and row (fletrec, frigmas),
	 * and the found row is then read from v5rdoc. v5tdocr is chained with type and number (rinz_dr
	 * and the *MOBDO case of £iq2_exbgri), and the head is then read from v5TestDoc.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	/**
	 * Built-in schema list. As £iq2_flis slices each entry, characters 1-15 hold the schema code,
	 * 16-50 the description, 51-65 and 66 two further values. Only six entries are filled, so the
	 * copy loop in £iq2_imp0 stops at the seventh, blank one.
	 */
	@DataDef(dimension=99, length=100, values={"DFT            Schema base",
			"DFTV           Schema Valori",
			"DFTS           Schema Doc.Derivati",
			"DFT/P          Default (Phone)",
			"DER/P          Derivate (Phone)",
			"PRW/P          Anteprima"})
	private QArray<QCharacter> iq2SchP;
	/**
	 * Working schema list that £iq2_flis walks. It stays blank until the first £iq2_imp0 run
	 * copies iq2SchP into it and appends any entries from the exit program; later calls skip that
	 * work because entry 1 is no longer blank.
	 */
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> iq2Sch;
	/**
	 * Cursor into iq2Sch for the LIS function: POS resets it to 1, each LET advances it by one,
	 * and any other method leaves it unchanged.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal iq2Sc;
	/**
	 * Loop index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch. After the schema copy
	 * it points at the last filled iq2Sch entry, which is where exit-program schemas are appended.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal iq2X;
	/**
	 * On when £iq2_imp0 found the derived exit program, whose name is kept in iq2pgEx. It then
	 * adds schemas to the list and answers any request that leaves the buffer empty.
	 */
	private QIndicator iq2Ex;
	/**
	 * On once the buffer has been written through G00 during this call. £iq2_imp0 turns it off at
	 * the start of each call, and £iq2_ag00 relies on it to clear the key only before the first
	 * write.
	 */
	private QIndicator iq2G00;
	private QIndicator iq235Ex;
	private QIndicator iq236Ex;
	@DataDef(length=10)
	private QCharacter iq2pgEx;
	/**
	 * Setup lines for the EXB.SET function, copied from setdft and passed one by one to £jax_add.
	 * The entries after the last line stay blank, and that blank ends the loop in £iq2_aset.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> iq2Set;
	@DataDef(length=10, value="B£IQ2_DR  ")
	private QCharacter u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter u13fi;
	private ua3MU_Bua3IQ2_DR_1 muBiq2Dr1;
	@DataDef(dimension=10, length=100, values={"<Setup Name=\"Schema Base \"",
			" Parent=\"A01\" Icone=\"No\"",
			" IconeTesta=\"No\"",
			" />"})
	private QArray<QCharacter> setdft;
	/**
	 * Columns that esesps and fpro_aut may hide. Characters 4-13 of each entry give a column code,
	 * and £inizi stores that code's index in swkdft in the pos entry with the same number, so
	 * pos(1) refers to R§NDOC, pos(9) to ICONA and pos(25) to V/076.
	 */
	@DataDef(dimension=100, length=15, values={"01 R§NDOC",
			"02 R/DO/DBOL",
			"03 R/DO/DFAT",
			"04 R/DO/DTDO",
			"05 R/DO/DTPT",
			"06 R/DO/DRFC",
			"07 R/DO/DTIN",
			"08 R/DO/DTAG",
			"09 ICONA    .",
			"10 R§CDMG",
			"11 R§CDMT",
			"12 R/DO/NBOL",
			"13 R/DO/NFAT",
			"14 R§CDOG",
			"15 R§DSOG",
			"16 R§COMM",
			"17 R§NORD",
			"18 R§NDOR",
			"19 R§NRIR",
			"20 R§CDCL",
			"21 ££CDCL",
			"22 R§CODS",
			"23 R§CDED",
			"24 J/002",
			"25 V/076",
			"26 V/031",
			"27 V/036",
			"28 V/038",
			"29 T§VALU",
			"30 J/003",
			"31 ££PERC"})
	private QArray<QCharacter> workHidden;
	/**
	 * Column list for schema Q/DFT/P. Each entry has the code in characters 1-10, the description
	 * in 11-39 and, at character 61, the hide flag that PR_SPRO writes. £iq2_exbgri overwrites the
	 * description of entries 3-6 with decoded values.
	 */
	@DataDef(dimension=90, length=100, values={"ID_TP     Tipo|Doc.                    TAV5D                H010",
			"ID_LI     Elemento                     DR[ID_TP]            H015",
			"XXCDOG    Oggetto                                            071",
			"XXENTE    Ente                                               071",
			"XXQTA     Quantita                                           071",
			"XXDOC     Documento                                          071",
			"££TIOG    Tipo oggetto                 OG                   H012",
			"R§CDOG    Oggetto                      [££TIOG]              015",
			"R§DSOG    Descrizione                                        035",
			"J/002     Qta                          NR                    011",
			"J/003     Qta Evasa                    NR                   H011",
			"V/036     Prezzo Netto                 NR                    011",
			"R§NDOC    Documento                    DO[ID_TP]             010",
			"R§NRIG    Riga                         DR[ID_TP]|[ID_LI]     004",
			"R§UNMS    UM                           TAUMS                 003",
			"R§LIVE    Liv.                         TAB£W00               001",
			"SSSTAT    Ss Stato                     SSB£W                H003",
			"R§STAT    St.                          TAB£W[SSSTAT]         002",
			"R§CDMG    Mg                           TAMAG                 003",
			"J/T01     Mod.                         TAV5A                 003",
			"R§SSSC    SS                           SSV5B                H002",
			"R§TRIG    Tipo Riga                    TAV5B[R§SSSC]         003",
			"T§VALU    Valuta Docum.                TAVAL                 005",
			"V/076     Imponibile                   NR                    011",
			"R§DTCR    Data Cons Richiesta          D8*YYMD               008",
			"R§DTCC    Data Cons Conferm.           D8*YYMD               008",
			"R§CONF    Cfg                          CF                    020",
			"R§OPER    Ope                          OP                    015",
			"R§ESMO    Esp. Mod.                    EM                    002",
			"R§TCCL    Tipo ente intestatario       TABRE                H003",
			"R§CDCL    Intestatario                 CN[R§TCCL]            015",
			"££CDCL    Ragione sociale                                    035",
			"R§TCDS    Tipo ente di spedizione      TABRE                H003",
			"R§CODS    Spedizione                   CN[R§TCDS]            015",
			"R§TCDD    Tipo ente destino            TABRE                H003",
			"R§CDED    Destino                      CN[R§TCDD]            015",
			"R§COMM    Commessa                     CM                    010",
			"R§CRIC    Centro costo                 CC                    010",
			"R/DO/DTDO Data Documento               D8*YYMD               008",
			"R/DO/DBOL Data DDT                     D8*YYMD               008",
			"R/DO/NBOL DDT                                                020",
			"R/DO/DFAT Data Fattura                 D8*YYMD               008",
			"T$TFAT    Tipo Fattura                 OG                   H012",
			"R/DO/NFAT Fattura                      [T$TFAT]              015",
			"R/DO/DTPT Data Partenza                D8*YYMD               008",
			"R/DO/DRFC Data Rif.Contab.             D8*YYMD               008",
			"R§CDMT    Plant Trasf.                 TAMAG                 003",
			"R§TDOR    Tp Doc origine               TAV5D                H003",
			"ID_OR     Origine                      DR[R§TDOR]           H003",
			"R§NDOR    Doc.Origine                  DO[R§TDOR]            015",
			"R§NRIR    Riga Origine                 DR[R§TDOR]|[ID_OR]    015",
			"R§NORD    Ordine Produz.               OR                    010",
			"R§FL01    Coll Mag                     FLV5RDOC0F01          001",
			"R§FL02    Sp/Ric saldo                 FLV5RDOC0F02          001",
			"R§FL07    Inver Qta/Val                FLV5RDOC0F07          001",
			"R§FL08    Coll Doc.Ori                 FLV5RDOC0F08          001",
			"R§FL10    C.Lav                        FLV5RDOC0F10          001",
			"R§FL11    Kit                          FLV5RDOC0F11          001",
			"R§DTIN    Data Inserim. Riga           D8*YYMD               008",
			"R§USIN    Utente Inserim.              OJ*USRPRF             010",
			"R§DTAG    Data Aggiorn. Riga           D8*YYMD               008",
			"R§USAG    Utente Aggiorn.              OJ*USRPRF             010",
			"R/DO/DTIN Data Inserim.Test.           D8*YYMD               008",
			"R/DO/DTAG Data Aggiorn.Test.           D8*YYMD               008"})
	private QArray<QCharacter> workDftPrompt;
	/**
	 * Column list for schema Q/DER/P. Its five columns match the five pipe-separated values that
	 * fexbrig_der_p emits for each row.
	 */
	@DataDef(dimension=50, length=100, values={"ID_TP     Tipo|Doc.                    TAV5D                H010",
			"ID_LI     Elemento                     DR[ID_TP]            H015",
			"XXDOC     Documento                                          070",
			"XXDDT     Bolla                                              070",
			"XXFAT     Fattura                                            070"})
	private QArray<QCharacter> workDerPrompt;
	@DataDef(dimension=10, length=100, values="<Setup Parent=\"A08\" CellStyle=\"PS10|LS10\" ShowHeader=\"No\" />")
	private QArray<QCharacter> setdftP;
	/**
	 * Column list for schema Q/PRW/P. It is workDftPrompt without the four XX columns, and
	 * fexbrig_prw_p emits its values in this order after the two ID columns. Entry 7 starts with
	 * the H flag, which £iq2_exbgri clears in some cases.
	 */
	@DataDef(dimension=90, length=100, values={"ID_TP     Tipo Doc.                    TAV5D                H010",
			"ID_LI     Elemento                     DR[ID_TP]            H015",
			"££TIOG    Tipo oggetto                 OG                   H012",
			"R§CDOG    Oggetto                      [££TIOG]              015",
			"R§DSOG    Descrizione                                        035",
			"J/002     Qta                          NR                    011",
			"J/003     Qta Evasa                    NR                   H011",
			"V/036     Prezzo Netto                 NR                    011",
			"R§NDOC    Documento                    DO[ID_TP]             010",
			"R§NRIG    Riga                         DR[ID_TP]|[ID_LI]     004",
			"R§UNMS    UM                           TAUMS                 003",
			"R§LIVE    Liv.                         TAB£W00               001",
			"SSSTAT    Ss Stato                     SSB£W                H003",
			"R§STAT    St.                          TAB£W[SSSTAT]         002",
			"R§CDMG    Mg                           TAMAG                 003",
			"J/T01     Mod.                         TAV5A                 003",
			"R§SSSC    SS                           SSV5B                H002",
			"R§TRIG    Tipo Riga                    TAV5B[R§SSSC]         003",
			"T§VALU    Valuta Docum.                TAVAL                 005",
			"V/076     Imponibile                   NR                    011",
			"R§DTCR    Data Cons Richiesta          D8*YYMD               008",
			"R§DTCC    Data Cons Conferm.           D8*YYMD               008",
			"R§CONF    Cfg                          CF                    020",
			"R§OPER    Ope                          OP                    015",
			"R§ESMO    Esp. Mod.                    EM                    002",
			"R§TCCL    Tipo ente intestatario       TABRE                H003",
			"R§CDCL    Intestatario                 CN[R§TCCL]            015",
			"££CDCL    Ragione sociale                                    035",
			"R§TCDS    Tipo ente di spedizione      TABRE                H003",
			"R§CODS    Spedizione                   CN[R§TCDS]            015",
			"R§TCDD    Tipo ente destino            TABRE                H003",
			"R§CDED    Destino                      CN[R§TCDD]            015",
			"R§COMM    Commessa                     CM                    010",
			"R§CRIC    Centro costo                 CC                    010",
			"R/DO/DTDO Data Documento               D8*YYMD               008",
			"R/DO/DBOL Data DDT                     D8*YYMD               008",
			"R/DO/NBOL DDT                                                020",
			"R/DO/DFAT Data Fattura                 D8*YYMD               008",
			"T$TFAT    Tipo Fattura                 OG                   H012",
			"R/DO/NFAT Fattura                      [T$TFAT]              015",
			"R/DO/DTPT Data Partenza                D8*YYMD               008",
			"R/DO/DRFC Data Rif.Contab.             D8*YYMD               008",
			"R§CDMT    Plant Trasf.                 TAMAG                 003",
			"R§TDOR    Tp Doc origine               TAV5D                H003",
			"ID_OR     Origine                      DR[R§TDOR]           H003",
			"R§NDOR    Doc.Origine                  DO[R§TDOR]            015",
			"R§NRIR    Riga Origine                 DR[R§TDOR]|[ID_OR]    015",
			"R§NORD    Ordine Produz.               OR                    010",
			"R§FL01    Coll Mag                     FLV5RDOC0F01          001",
			"R§FL02    Sp/Ric saldo                 FLV5RDOC0F02          001",
			"R§FL07    Inver Qta/Val                FLV5RDOC0F07          001",
			"R§FL08    Coll Doc.Ori                 FLV5RDOC0F08          001",
			"R§FL10    C.Lav                        FLV5RDOC0F10          001",
			"R§FL11    Kit                          FLV5RDOC0F11          001",
			"R§DTIN    Data Inserim. Riga           D8*YYMD               008",
			"R§USIN    Utente Inserim.              OJ*USRPRF             010",
			"R§DTAG    Data Aggiorn. Riga           D8*YYMD               008",
			"R§USAG    Utente Aggiorn.              OJ*USRPRF             010",
			"R/DO/DTIN Data Inserim.Test.           D8*YYMD               008",
			"R/DO/DTAG Data Aggiorn.Test.           D8*YYMD               008"})
	private QArray<QCharacter> workPrwPrompt;
	/**
	 * Captions placed before qt02, qt03, v036 and the date in the summary text that fexbrig_prw_p
	 * builds for Q/DFT/P. £iniztr may replace them with translated text.
	 */
	@DataDef(dimension=50, length=100, values={"Q.tà:",
			"Evasa:",
			"Prezzo:",
			"Data:"})
	private QArray<QCharacter> txt;
	/**
	 * Current document row. rinz_dr fills it from the record image in £iq2in, and frigmas replaces
	 * it for a moment with the origin row.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * Copy of v5rdoc that frigmas holds while it reads the origin row into v5rdoc, and then
	 * restores.
	 */
	@DataDef(prefix="M")
	private V5RDOC0F v5rdocSav;
	/**
	 * Document head of the current row, chained in rinz_dr. fletoav, fcarxml and the row builders
	 * take the head dates, DDT number, invoice data and currency from it; it is cleared when no
	 * head matches.
	 */
	private V5TDOC0F v5TestDoc;
	@DataDef(length=3)
	private QCharacter keyDocType;
	@DataDef(length=10)
	private QCharacter keyDocNum;
	@DataDef(precision=4, packed=true)
	private QDecimal keyDocRow;
	/**
	 * Column indexes into swkdft, numbered like workHidden and filled by £inizi. esesps and
	 * fpro_aut pass them to pr_spro as the £jaxswk entry to hide.
	 */
	@DataDef(dimension=100, precision=5, packed=true)
	private QArray<QDecimal> pos;
	@DataDef(length=1)
	private QCharacter oldCntx;
	/**
	 * Value of the Context( attribute in £iq2in, read in £iq2_exbgri. It selects which columns
	 * esesps hides and how rows are grouped, and fexbrig_dft emits origin rows through frigmas
	 * only for J, K and L.
	 */
	@DataDef(length=1)
	private QCharacter context;
	/**
	 * Sort direction placed after the date column in DftSort. When the schema parameters leave it
	 * blank, £iq2_exbgri sets it to D.
	 */
	@DataDef(length=1)
	private QCharacter orderIndicator;
	@DataDef(length=100)
	private QCharacter aggregate;
	/**
	 * Default grouping text built by esesps from tpdata and orderIndicator; most contexts copy it
	 * into aggregate.
	 */
	@DataDef(length=100)
	private QCharacter addition;
	@DataDef(precision=5, packed=true)
	private QDecimal idx;
	@DataDef(precision=5, packed=true)
	private QDecimal idx2;
	/**
	 * Number of non-blank swkdft entries; with the 64 built-in entries it is 64. £inizi uses it as
	 * the search limit for the rid lookup.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary maxDft;
	/**
	 * Set to 1 by rinz_rf when the OAV check for the document type returns a non-blank £oavo_noau
	 * for V/076. A 1 makes fpro_aut hide the column and the row builders skip reading the value;
	 * autoV031, autoV036 and autoV038 work the same way.
	 */
	@DataDef(length=1)
	private QCharacter autoV076;
	@DataDef(length=1)
	private QCharacter autoV031;
	@DataDef(length=1)
	private QCharacter autoV036;
	@DataDef(length=1)
	private QCharacter autoV038;
	/**
	 * On when £iq2in contains LIDR(1) during the grid build. £iq2_exbset later reads it and moves
	 * the setup from Parent A01 to A08.
	 */
	private QIndicator xindr;
	@DataDef(length=1)
	private QCharacter scedat;
	/**
	 * Items 17 and 19-22 of the schema parameters, copied in £iq2_exbgri. tpdata names the date
	 * column used for grouping, tpents and cdents name entity columns, and ordpri and sintes
	 * choose the grouping form in esesps.
	 */
	@DataDef(length=10)
	private QCharacter tpdata;
	@DataDef(length=1)
	private QCharacter sceent;
	@DataDef(length=8)
	private QCharacter tpents;
	@DataDef(length=8)
	private QCharacter cdents;
	@DataDef(length=8)
	private QCharacter ordpri;
	@DataDef(length=8)
	private QCharacter sintes;
	@DataDef(length=6)
	private QCharacter modrad;
	@DataDef(length=15)
	private QCharacter tiog;
	/**
	 * Per-row values collected through fletoav. fclear resets them before each row, so a value
	 * that is not read for the current schema is emitted as zero or blank rather than as the
	 * previous row's value.
	 */
	@DataDef(length=3)
	private QCharacter mode;
	@DataDef(precision=8, packed=true)
	private QDecimal dbol;
	@DataDef(precision=8, packed=true)
	private QDecimal dfat;
	@DataDef(length=20)
	private QCharacter nbol;
	@DataDef(length=15)
	private QCharacter nfat;
	@DataDef(precision=8, packed=true)
	private QDecimal dtdo;
	@DataDef(precision=8, packed=true)
	private QDecimal dtpt;
	@DataDef(precision=8, packed=true)
	private QDecimal dtin;
	@DataDef(precision=8, packed=true)
	private QDecimal dtag;
	@DataDef(precision=8, packed=true)
	private QDecimal drfc;
	@DataDef(length=35)
	private QCharacter cdcl;
	/**
	 * Quantities and value attributes with three decimals. perc is qt03 expressed as a percentage
	 * of qt02.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qt02;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal qt03;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal perc;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal v076;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal v031;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal v036;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal v038;
	@DataDef(length=10)
	private QCharacter campo;
	/**
	 * Characters 11-14 of £iq2id, held before fletrec moves them into the packed keyRowNum.
	 */
	@DataDef(length=4)
	private QCharacter rowKey;
	@DataDef(length=2)
	private QCharacter ssstat;
	/**
	 * Caches across rows. old_cdcl avoids decoding the same customer name again. old_tdoc,
	 * old_ndoc and old_trig record which document type, head and row type are loaded. old_nrri and
	 * old_nrig track the origin row last emitted by frigmas.
	 */
	@DataDef(length=15)
	private QCharacter old_cdcl;
	@DataDef(length=3)
	private QCharacter old_tdoc;
	@DataDef(length=10)
	private QCharacter old_ndoc;
	@DataDef(length=3)
	private QCharacter old_trig;
	@DataDef(length=12)
	private QCharacter old_tpog;
	@DataDef(length=15)
	private QCharacter old_cdog;
	@DataDef(precision=4, packed=true)
	private QDecimal old_nrri;
	@DataDef(precision=4, packed=true)
	private QDecimal old_nrig;
	/**
	 * Document-type record from the V5D lookup in rinz_rf, read through the V5D$DS layout. esesps
	 * tests t1v5dc, and rinz_rf copies t$v5ds into schema entry 8.
	 */
	@DataDef(length=100)
	private V5D$DS v5dDs;
	/**
	 * Row-type record from the V5B lookup in rinz_dr; its t$v5br becomes ssstat, the status
	 * subtype used for the SSSTAT column and the status decode.
	 */
	@DataDef(length=100)
	private V5B$DS v5bDs;
	/**
	 * Record returned by the V51 lookup in £inizi; its t$v51s is copied into schema entry 36.
	 */
	@DataDef(length=100)
	private V51$DS v51Ds;
	@DataDef(length=100)
	private Bua3G$DS gridKeyDs;
	/**
	 * Blank unless fletrec found no row, in which case it holds G9MAIN. rinz_dr and £iq2_exbrig
	 * test it and return, so nothing is emitted for that request.
	 */
	@DataDef(length=10)
	private QCharacter muBiq2DrGoto;
	@DataDef(precision=11, packed=true)
	private QDecimal muIq2C22;
	/**
	 * Function and method passed to the exit program in place of £iq2fu and £iq2me.
	 */
	@DataDef(length=10)
	private QCharacter iq2fuEx;
	@DataDef(length=10)
	private QCharacter iq2meEx;
	@DataDef(precision=11, packed=true)
	private QDecimal muIq2C23;
	/**
	 * Length and decimals parts of a column's £jaxclu, split at the semicolon in £iq2_carsch.
	 */
	@DataDef(length=4)
	private QCharacter iq2Gdec;
	@DataDef(length=4)
	private QCharacter iq2Glun;
	@DataDef(precision=2, packed=true)
	private QDecimal iq2N2;
	/**
	 * Value for the ICONA column: blank for ordinary rows, set by frigmas for the origin row it
	 * emits.
	 */
	@DataDef(length=6)
	private QCharacter icona;
	/**
	 * Object type for the invoice number column (the schemas give R/DO/NFAT the type [T$TFAT]): FT
	 * plus the J/G00 attribute, or blank.
	 */
	@DataDef(length=12)
	private QCharacter t$tfat;
	/**
	 * Key for chaining v5rdocr, shared by fletrec and frigmas.
	 */
	@DataDef(length=3)
	private QCharacter keyTypeDoc;
	@DataDef(length=10)
	private QCharacter keyNumDoc;
	@DataDef(precision=4, packed=true)
	private QDecimal keyRowNum;
	/**
	 * Procedure object; the pr_spro method binds it on first use.
	 */
	@Inject public transient PR_SPRO pr_spro;
	
	/**
	 * Entry parameters in call order. £iq2_call_ex passes the exit program the same layout, with
	 * its own function, method and two flags in positions 1, 2, 13 and 14.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou};
	}

	// Shows or hides the grid column at position posarr
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		// Binds the procedure the first time it is needed and reuses the same object afterwards.
		if (pr_spro == null)
			pr_spro = qRPJ.bindProcedure(this, PR_SPRO.class);
		pr_spro.qExec(fissps, pospar, posarr);
	}

	@Procedure(name="PR_SPRO")
	protected class PR_SPRO {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(precision=5, packed=true)
		private QDecimal posIdx;
		@DataDef(length=1)
		private QCharacter valsps;
		
		/**
		 * Writes H or blank into character 61 of £jaxswk entry posarr. A non-blank fissps becomes
		 * the value, so anything other than S hides the column. A blank fissps gives S whether
		 * £43a(pospar) is blank or not, so the column is shown. Every call in this class passes P,
		 * so each call hides a column.
		 */
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			if (qRPJ.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else
			if (g43Module.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			} else
			if (g43Module.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			}
			posIdx.eval(posarr);
			if (valsps.eq("S")) {
				jaxModule.£jaxswk.get(posIdx).qSubst(61, 1).eval(" ");
			} else {
				jaxModule.£jaxswk.get(posIdx).qSubst(61, 1).eval("H");
			}
		}
		
	}
	
	@Main
	public void _main() {
		// Clears the jump marker so that a row missing in an earlier call does not cut this one
		// short.
		muBiq2DrGoto.clear();
		// imp0 is empty; £iq2_imp0 runs before the dispatch because every branch relies on the
		// cleared buffer and the prepared schema list.
		imp0();
		£iq2_imp0();
		if (fieldModule.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else
		if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else
		if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else
		if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else
		if (fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			// Any other function and method pair returns with £iq235 on and no output.
			fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
		// Target of the G9MAIN jump; qINRT is then set on at the end of every request.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares each call: empties the output buffer, sets £jaxns to 1 and turns off the G00
	 * marker. The column work area is cleared for grid and CAR/SCH requests, and iq2Set for set
	 * requests, so no entries from an earlier call remain.
	 */
	public void £iq2_imp0() {
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		iq2G00.eval(RPJProgramSupport.Specials.OFF);
		if ((fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) || (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))) {
			jaxModule.£jaxswk.clear();
		} else
		if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			iq2Set.clear();
		}
		// Runs only while the working list is still blank, so the defaults and the exit program's
		// schemas are gathered once per instance.
		if (iq2Sch.get(1).eq(" ")) {
			iq2X.eval(1);
			// Copies default schemas until the first blank entry or the end of the array. With the
			// six built-in entries the loop leaves iq2X at 7, and the next line steps it back to
			// 6, the last filled entry.
			while (qRPJ.qRunnable() && iq2X.le(qRPJ.qElem(iq2SchP)) && !iq2SchP.get(iq2X).eq(" ")) {
				iq2Sch.get(iq2X).eval(iq2SchP.get(iq2X));
				iq2X.eval(iq2X.i() + 1);
			}
			iq2X.eval(iq2X.i() - 1);
			// Looks for a user exit program derived from the program name
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					// Derives the exit name. When characters 7-8 are ID it is characters 1-5, an
					// I, characters 9-10 and _U; a full 10-character name becomes characters 1-5
					// plus 7-10 plus U; any other name gets _U appended, so B£IQ2_DR would give
					// B£IQ2_DR_U.
					ckoModule.£ckon.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s())).append("I").append(muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()).append("_U").toString());
				} else
				if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					ckoModule.£ckon.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s())).append(muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()).append("U").toString());
				} else {
					ckoModule.£ckon.eval(new StringBuilder(String.valueOf(muModule.£mu_£pds_1.£pdsnp.qTrim().s())).append("_U").toString());
				}
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				// A zero £ckor from the *PGM check keeps the name for £iq2_call_ex; any other
				// result turns the exit off.
				if (ckoModule.£ckor.eq(0)) {
					iq2Ex.eval(RPJProgramSupport.Specials.ON);
					iq2pgEx.eval(ckoModule.£ckon);
				} else {
					iq2Ex.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// Asks the exit for schemas, first with LIS/POS and then LET, until it sets indicator
			// 35. Each returned entry is stored after the defaults as the exit's code without its
			// first two characters, two blanks and the description; the answer that ends the loop
			// is not stored.
			if (iq2Ex.b()) {
				iq2fuEx.eval("LIS");
				iq2meEx.eval("POS");
				muIq2C22.eval(1);
				while (qRPJ.qRunnable()) {
					£iq2_call_ex();
					if (qRPJ.qIN.get(35).b()) { break; }
					iq2meEx.eval("LET");
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
					iq2X.eval(iq2X.i() + 1);
					iq2Sch.get(iq2X).eval(new StringBuilder(String.valueOf(fieldModule.£iq2d.£iq2dcd.qSubst(3).s())).append("  ").append(fieldModule.£iq2d.£iq2dde.s()).toString());
					muIq2C22.plus(1);
				}
				return;
			}
		}
	}

	/**
	 * Returns one schema per call: POS gives the first entry and each LET the next. A cursor past
	 * the array or on a blank entry sets £iq235 on, which ends the listing.
	 */
	public void £iq2_flis() {
		if (fieldModule.£iq2me.eq("POS")) {
			iq2Sc.eval(1);
		} else
		if (fieldModule.£iq2me.eq("LET")) {
			iq2Sc.plus(1);
		}
		if (iq2Sc.gt(qRPJ.qElem(iq2Sch))) {
			fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else
		if (iq2Sch.get(iq2Sc).eq(" ")) {
			fieldModule.£iq235.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			fieldModule.£iq2d.clear();
			// Builds the schema description for the caller. For the entry "DFT            Schema
			// base" the code is Q/DFT and the description "Schema base"; these Q/ codes are what
			// _main's other branches compare £iq2sc against.
			fieldModule.£iq2d.£iq2dcd.eval(new StringBuilder("Q/").append(iq2Sch.get(iq2Sc).qSubst(1, 15).s()).toString());
			fieldModule.£iq2d.£iq2dde.eval(iq2Sch.get(iq2Sc).qSubst(16, 35));
			fieldModule.£iq2d.£iq2dq4.eval(iq2Sch.get(iq2Sc).qSubst(51, 15));
			fieldModule.£iq2d.£iq2dup.eval(iq2Sch.get(iq2Sc).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
	}

	/**
	 * Passes each work column to £jax_acol, stopping at the first blank entry, and then hands the
	 * result to £iq2_abuf.
	 */
	public void £iq2_agri() {
		// CAR/SCH requests only need the column list that £iq2_carsch builds from £jaxswk, so no
		// buffer output is produced.
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			return;
		}
		iq2X.eval(1);
		while (qRPJ.qRunnable() && !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			// An ID_LI column with no £jaxcfi value gets K01 before it is added.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")) {
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			}
			jaxModule.£jax_acol();
			iq2X.plus(1);
		}
		£iq2_abuf();
	}

	/**
	 * Sends each setup line, without trailing blanks, through £jax_add, then returns the result
	 * through £iq2_abuf.
	 */
	public void £iq2_aset() {
		iq2X.eval(1);
		while (qRPJ.qRunnable() && iq2X.le(qRPJ.qElem(iq2Set)) && !iq2Set.get(iq2X).eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(iq2Set.get(iq2X).qTrimr());
			jaxModule.£jax_add();
			iq2X.eval(iq2X.i() + 1);
		}
		£iq2_abuf();
	}

	/**
	 * Chooses the reply in £iq2ou. An empty buffer with an active exit program lets the exit
	 * answer, with its indicator 35 copied to £iq235. A spilled buffer is written one last time
	 * and answered with *G00 plus its key. An empty buffer otherwise gives *NONE and £iq235 on; a
	 * filled one is returned as is.
	 */
	public void £iq2_abuf() {
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && iq2Ex.b()) {
			iq2fuEx.eval(fieldModule.£iq2fu);
			iq2meEx.eval(fieldModule.£iq2me);
			£iq2_call_ex();
			fieldModule.£iq235.eval(qRPJ.qIN.get(35));
			return;
		}
		if (iq2G00.b()) {
			£iq2_ag00();
			fieldModule.£iq2ou.eval(new StringBuilder("*G00").append(g00Module.£g00da.£g00te.s()).toString());
		} else
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
			fieldModule.£iq2ou.eval("*NONE");
		} else {
			fieldModule.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
		}
	}

	/**
	 * Calls the exit program named in iq2pgEx. iq235Ex is reset to 0 before the call so a stale
	 * flag is not read back, and the flag it returns becomes indicator 35.
	 */
	public void £iq2_call_ex() {
		iq235Ex.eval("0");
		qRPJ.qCall(iq2pgEx.s(), new QData[] {iq2fuEx, iq2meEx, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, iq235Ex, iq236Ex, fieldModule.£iq2ou});
		qRPJ.qIN.get(35).eval(iq235Ex);
		// When indicator 37 is on, it overrides the exit's answer and indicator 35 is turned on.
		if (qRPJ.qIN.get(37).b()) {
			qRPJ.qIN.get(35).eval(qRPJ.qIN.get(37));
		}
	}

	// Appends the row to the buffer, spilling the buffer to G00 when it would grow too large
	public void £iq2_arig() {
		// Wraps the pipe-separated row, after jaxModule.p_rxsos, in a Riga element with a Fld
		// attribute.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Fld=\"").append(jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s()).append("\"/>").toString());
		// Appends while the total stays under 30000 characters; otherwise the current buffer is
		// written through G00 and restarted with this row. For example, a 29950-character buffer
		// and an 80-character row give 30030, so the buffer is spilled first.
		if (qRPJ.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdscoda.£jaxbf.s())).append(jaxModule.£jaxdsgen.£jaxcp.s()).toString());
		} else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
		}
	}

	/**
	 * Writes the buffer under a G00 key built from £iq2og (trimmed) and £iq2sc, so with £iq2og
	 * XX123 and £iq2sc Q/DFT the key begins Q2\XX123\Q/DFT. Before the first write of a call it
	 * runs SLR once, then DEL and RDE in a loop until indicator 35 is on; later writes skip this
	 * because iq2G00 is already on.
	 */
	public void £iq2_ag00() {
		g00Module.£g00da.£g00te.eval(new StringBuilder("Q2\\").append(fieldModule.£iq2og.qTrim().s()).append("\\").append(fieldModule.£iq2sc.s()).toString());
		if (iq2G00.b()) {
		} else {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			muIq2C23.eval(1);
			while (qRPJ.qRunnable()) {
				g00Module.£g00();
				if (qRPJ.qIN.get(35).b()) { break; }
				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();
				g00Module.£g00fu.eval("RDE");
				muIq2C23.plus(1);
			}
		}
		iq2G00.eval(RPJProgramSupport.Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	}

	/**
	 * Reuses the grid build to fill £jaxswk, then copies each column into £iqr2i (its code) and
	 * £iqr2d (the £iq2c description) at the same index, stopping at the first blank entry.
	 */
	public void £iq2_carsch() {
		£iq2_exbgri();
		fieldModule.£iq2c.clear();
		iq2X.eval(1);
		while (qRPJ.qRunnable() && !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			fieldModule.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
			// Only an H in £jaxcio marks the column hidden; every other value is stored as blank.
			if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				fieldModule.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			} else {
				fieldModule.£iq2c.£iq2chi.eval(" ");
			}
			iq2Gdec.clear();
			iq2Glun.clear();
			iq2N2.clear();
			// Splits £jaxclu at the semicolon. For 15;3 the scan returns 3, so the length text is
			// characters 1-2 (15) and the decimals text starts at character 4 (3). Without a
			// semicolon the whole value is the length and the decimals stay blank.
			iq2N2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if (iq2N2.ne(0)) {
				iq2Gdec.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(iq2N2.i() + 1));
				iq2Glun.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1, iq2N2.i() - 1));
			} else {
				iq2Gdec.eval("");
				iq2Glun.eval(jaxModule.£jaxdscol.£jaxclu);
			}
			// Each non-blank part is converted to a number through tnuModule with type A; a blank
			// part leaves the cleared field at zero.
			if (iq2Glun.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Glun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			if (iq2Gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Gdec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(iq2X).eval(fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(iq2X).eval(fieldModule.£iq2c);
			iq2X.plus(1);
		}
		// A blank code after the last column marks the end of the list for the caller.
		iqrModule.£iqr2i.get(iq2X).eval(" ");
	}

	/**
	 * Empty; it is called first in _main.
	 */
	public void imp0() {
		
	}


	/**
	 * Loads settings for the document type in characters 3-5 of £iq2og. Clearing old_ndoc and
	 * old_trig here makes the change checks in rinz_dr fire on the next row; the type-level work
	 * below runs only when the type differs from old_tdoc.
	 */
	public void rinz_rf() {
		old_ndoc.clear();
		old_trig.clear();
		old_tpog.clear();
		old_cdog.clear();
		// old_tdoc is also updated by rinz_dr to the row's type, so this block repeats only when a
		// request comes in for another document type.
		if (fieldModule.£iq2og.qSubst(3, 3).ne(old_tdoc)) {
			v5gModule.£v5gst.eval("V5D");
			v5gModule.£v5gss.clear();
			v5gModule.£v5gel.eval(fieldModule.£iq2og.qSubst(3, 3));
			v5gModule.£v5g();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dDs.eval(v5gModule.£v5glb);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dDs.clear();
			}
			old_tdoc.eval(fieldModule.£iq2og.qSubst(3, 3));
			// Copies t$v5ds of the document type into three characters from position 45 of default
			// schema entry 8.
			muBiq2Dr1.swkdft.get(8).qSubst(45, 3).eval(v5dDs.t$v5ds);
			autoV076.clear();
			autoV031.clear();
			autoV036.clear();
			autoV038.clear();
			// Checks each value attribute once for the type, using a dummy row with number * and
			// row zero. fletoav sends these as DR, the type, and a key of * padded to 10
			// characters followed by the row number. A non-blank £oavo_noau sets the matching auto
			// flag.
			oavModule.£oavat.eval("V/076");
			oavModule.£oavdi.£oavi_ctra.eval("1");
			v5rdoc.rçtdoc.eval(fieldModule.£iq2og.qSubst(3, 3));
			v5rdoc.rçndoc.eval("*");
			v5rdoc.rçnrig.clear();
			fletoav();
			if (oavModule.£oavdo.£oavo_noau.ne(" ")) {
				autoV076.eval("1");
			}
			oavModule.£oavat.eval("V/031");
			oavModule.£oavdi.£oavi_ctra.eval("1");
			v5rdoc.rçtdoc.eval(fieldModule.£iq2og.qSubst(3, 3));
			v5rdoc.rçndoc.eval("*");
			v5rdoc.rçnrig.clear();
			fletoav();
			if (oavModule.£oavdo.£oavo_noau.ne(" ")) {
				autoV031.eval("1");
			}
			oavModule.£oavat.eval("V/036");
			oavModule.£oavdi.£oavi_ctra.eval("1");
			v5rdoc.rçtdoc.eval(fieldModule.£iq2og.qSubst(3, 3));
			v5rdoc.rçndoc.eval("*");
			v5rdoc.rçnrig.clear();
			fletoav();
			if (oavModule.£oavdo.£oavo_noau.ne(" ")) {
				autoV036.eval("1");
			}
			oavModule.£oavat.eval("V/038");
			oavModule.£oavdi.£oavi_ctra.eval("1");
			v5rdoc.rçtdoc.eval(fieldModule.£iq2og.qSubst(3, 3));
			v5rdoc.rçndoc.eval("*");
			v5rdoc.rçnrig.clear();
			fletoav();
			if (oavModule.£oavdo.£oavo_noau.ne(" ")) {
				autoV038.eval("1");
			}
			// Clears the dummy key so it is not mistaken for a real row.
			v5rdoc.rçtdoc.clear();
			v5rdoc.rçndoc.clear();
		}
	}

	/**
	 * Builds the column list. It reads the Context( and SchPar( attributes from £iq2in, checks for
	 * LIDR(1) and resets the origin-row trackers. It then loads the schema chosen by £iq2sc into
	 * £jaxswk and hands it to £iq2_agri.
	 */
	public void £iq2_exbgri() {
		context.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "Context(", " ", null, null));
		old_nrri.clear();
		old_nrig.clear();
		if (fieldModule.£iq2in.qScan("LIDR(1)").ne(0)) {
			xindr.eval(RPJProgramSupport.Specials.ON);
		} else {
			xindr.eval(RPJProgramSupport.Specials.OFF);
		}
		// Splits the SchPar( value with a backslash separator through g43Module (INC then ELA);
		// afterwards £43a holds the items read below and later by esesps and fexbrig_prw_p.
		g43Module.£g43rc.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(", " ", null, null));
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();
		modrad.eval(g43Module.£43a.get(2));
		orderIndicator.eval(g43Module.£43a.get(11));
		scedat.eval(g43Module.£43a.get(16));
		tpdata.eval(g43Module.£43a.get(17));
		sceent.eval(g43Module.£43a.get(18));
		tpents.eval(g43Module.£43a.get(19));
		cdents.eval(g43Module.£43a.get(20));
		ordpri.eval(g43Module.£43a.get(21));
		sintes.eval(g43Module.£43a.get(22));
		if (orderIndicator.eq("")) {
			orderIndicator.eval("D");
		}
		// The three default schemas share swkdft. rinz_rf must run first because esesps reads the
		// auto flags and v5dDs that it sets.
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTV") || fieldModule.£iq2sc.eq("Q/DFTS")) {
			rinz_rf();
			jaxModule.£jaxswk.eval(muBiq2Dr1.swkdft);
			esesps();
		} else {
			if (fieldModule.£iq2sc.eq("Q/DER/P")) {
				jaxModule.£jaxswk.eval(workDerPrompt);
			} else
			if (fieldModule.£iq2sc.eq("Q/DFT/P")) {
				jaxModule.£jaxswk.eval(workDftPrompt);
				// For *MOBDO, characters 7 onward of item 1 give the document type and item 2 the
				// number. The head is read and its customer decoded, and four column descriptions
				// (positions 11-39 of entries 3-6) are overwritten with the decoded values, the
				// type and code, and a dot.
				if (g43Module.£43a.get(1).qSubst(1, 6).eq("*MOBDO")) {
					v5rdoc.rçtdoc.eval(g43Module.£43a.get(1).qSubst(7));
					v5rdoc.rçndoc.eval(g43Module.£43a.get(2));
					v5tdocr.chain(new QBufferedData[] {v5rdoc.rçtdoc, v5rdoc.rçndoc});
					decModule.£dectp.eval("CN");
					decModule.£decpa.eval(v5TestDoc.tçtccl);
					decModule.£deccd.eval(v5TestDoc.tçcdcl);
					decModule.£decr1.eval("S");
					decModule.£dec();
					jaxModule.£jaxswk.get(3).qSubst(11, 29).eval(decModule.£decin);
					jaxModule.£jaxswk.get(5).qSubst(11, 29).eval(new StringBuilder(String.valueOf(v5TestDoc.tçtccl.s())).append(" ").append(v5TestDoc.tçcdcl.s()).toString());
					jaxModule.£jaxswk.get(4).qSubst(11, 29).eval(decModule.£decde);
					jaxModule.£jaxswk.get(6).qSubst(11, 29).eval(".");
				} else
				if (g43Module.£43a.get(1).qSubst(1, 6).eq("*MOBCN")) {
					decModule.£dectp.eval("CN");
					decModule.£decpa.eval(g43Module.£43a.get(1).qSubst(7));
					decModule.£deccd.eval(g43Module.£43a.get(2));
					decModule.£decr1.eval("S");
					decModule.£dec();
					jaxModule.£jaxswk.get(3).qSubst(11, 29).eval(decModule.£decin);
					jaxModule.£jaxswk.get(5).qSubst(11, 29).eval(new StringBuilder(String.valueOf(decModule.£decpa.qTrim().s())).append(" ").append(decModule.£deccd.s()).toString());
					jaxModule.£jaxswk.get(4).qSubst(11, 29).eval(decModule.£decde);
					jaxModule.£jaxswk.get(6).qSubst(11, 29).eval(".");
				} else
				if (g43Module.£43a.get(1).qSubst(1, 6).eq("*MOBAR")) {
					decModule.£dectp.eval("AR");
					decModule.£decpa.eval("");
					decModule.£deccd.eval(g43Module.£43a.get(1).qSubst(7));
					decModule.£decr1.eval("S");
					decModule.£dec();
					jaxModule.£jaxswk.get(3).qSubst(11, 29).eval(decModule.£decin);
					jaxModule.£jaxswk.get(5).qSubst(11, 29).eval(new StringBuilder(String.valueOf(decModule.£decpa.qTrim().s())).append(" ").append(decModule.£deccd.s()).toString());
					jaxModule.£jaxswk.get(4).qSubst(11, 29).eval(decModule.£decde);
					jaxModule.£jaxswk.get(6).qSubst(11, 29).eval(".");
				}
			} else
			if (fieldModule.£iq2sc.eq("Q/PRW/P")) {
				jaxModule.£jaxswk.eval(workPrwPrompt);
				// Shows the J/003 column of the preview list unless item 3 is D or 5;
				// fexbrig_prw_p includes qt03 in the summary under the same condition.
				if (g43Module.£43a.get(3).ne("D") && g43Module.£43a.get(3).ne("5")) {
					jaxModule.£jaxswk.get(7).qSubst(61, 1).eval(" ");
				}
			}
		}
		£iq2_agri();
	}

	/**
	 * Formats one row. rinz_rf and rinz_dr load the type settings, the row and its head. A missing
	 * row returns before anything is written. The builder chosen by £iq2sc appends the row text,
	 * and £iq2_abuf sets the reply.
	 */
	public void £iq2_exbrig() {
		rinz_rf();
		muBiq2DrGoto.clear();
		rinz_dr();
		if (muBiq2DrGoto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTV") || fieldModule.£iq2sc.eq("Q/DFTS")) {
			fexbrig_dft();
		} else {
			if (fieldModule.£iq2sc.eq("Q/DER/P")) {
				fexbrig_der_p();
			} else
			if (fieldModule.£iq2sc.eq("Q/DFT/P")) {
				// Q/DFT/P and Q/PRW/P share fexbrig_prw_p, which tests £iq2sc itself to add the
				// four extra columns.
				fexbrig_prw_p();
			} else
			if (fieldModule.£iq2sc.eq("Q/PRW/P")) {
				fexbrig_prw_p();
			}
		}
		£iq2_abuf();
		oldCntx.eval(context);
	}

	/**
	 * Loads the row into v5rdoc from £iq2in, reading it by key first when £iq2in is blank. It
	 * refreshes the row-type record when the row type changes and the document head when the
	 * document changes.
	 */
	public void rinz_dr() {
		// With no record image, the row is read from the keys in £iq2og and £iq2id; if that fails
		// fletrec sets the jump marker and the method returns.
		if (fieldModule.£iq2in.eq("")) {
			muBiq2DrGoto.clear();
			fletrec();
			if (muBiq2DrGoto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		v5rdoc.eval(fieldModule.£iq2in);
		old_nrig.eval(v5rdoc.rçnrig);
		if (old_trig.ne(v5rdoc.rçtrig)) {
			v5gModule.£v5gst.eval("V5B");
			v5gModule.£v5gss.eval(v5rdoc.rçsssc.qTrim());
			v5gModule.£v5gel.eval(v5rdoc.rçtrig);
			v5gModule.£v5g();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5bDs.eval(v5gModule.£v5glb);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5bDs.clear();
			}
			old_trig.eval(v5rdoc.rçtrig);
			ssstat.eval(v5bDs.t$v5br);
		}
		// Java groups this as (type and number both changed) or old_ndoc blank. Since rinz_rf
		// clears old_ndoc before each row build, the head is chained for every row.
		if (v5rdoc.rçtdoc.ne(old_tdoc) && v5rdoc.rçndoc.ne(old_ndoc) || old_ndoc.eq(" ")) {
			v5tdocr.chain(new QBufferedData[] {v5rdoc.rçtdoc, v5rdoc.rçndoc});
			if (qRPJ.qFound(v5tdocr).b()) {
			} else {
				v5TestDoc.clear();
			}
			old_tdoc.eval(v5rdoc.rçtdoc);
			old_ndoc.eval(v5rdoc.rçndoc);
		}
	}

	public void £iq2_exbset() {
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTV") || fieldModule.£iq2sc.eq("Q/DFTS")) {
			if (aggregate.ne("")) {
				setdft.get(4).eval(aggregate);
				setdft.get(5).eval(" />");
			} else {
				setdft.get(4).eval(" />");
				setdft.get(5).eval("");
			}
			iq2Set.eval(setdft);
			// With LIDR(1) seen in the grid request, every line containing Parent="A01" has it
			// replaced with Parent="A08".
			if (xindr.b()) {
				idx.eval(1);
				while (qRPJ.qRunnable() && !iq2Set.get(idx).eq(" ")) {
					if (iq2Set.get(idx).qScan("Parent=\"A01\"").eq(0)) {
					} else {
						iq2Set.get(idx).eval(jaxModule.p_rxlate(iq2Set.get(idx).s(), "Parent=\"A01\"", "Parent=\"A08\"", null, null));
					}
					idx.plus(1);
				}
			}
		} else
		if (fieldModule.£iq2sc.eq("Q/DFT/P")) {
		}
		£iq2_aset();
	}

	/**
	 * Returns nothing for POS, and sets £iq235 on for LET, so only one position step is served.
	 */
	public void £iq2_doclet() {
		if (fieldModule.£iq2me.eq("POS")) {
		} else
		if (fieldModule.£iq2me.eq("LET")) {
			fieldModule.£iq235.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Sets column visibility and grouping/sorting of the default schema
	public void esesps() {
		// Value columns flagged by the document type are hidden first; the checks below can hide
		// further columns but never show one again.
		fpro_aut();
		// A non-blank ££magd hides the R§CDMG and R§CDMT columns (pos 10 and 11).
		if (bua3Module.paramsDs.££magd.ne("")) {
			pr_spro("P", 0, pos.get(10).i());
			pr_spro("P", 0, pos.get(11).i());
		}
		// The ICONA column is shown only for contexts J, K and L, the only ones in which
		// fexbrig_dft emits origin rows with an icon.
		if (context.ne("J") && context.ne("K") && context.ne("L")) {
			pr_spro("P", 0, pos.get(9).i());
		}
		// Unless schema item 3 is D or 5, the DDT and invoice numbers and the DDT, invoice,
		// departure and accounting-reference dates are hidden (pos 2, 3, 5, 6, 12, 13).
		if (g43Module.£43a.get(3).ne("D") && g43Module.£43a.get(3).ne("5")) {
			pr_spro("P", 0, pos.get(2).i());
			pr_spro("P", 0, pos.get(3).i());
			pr_spro("P", 0, pos.get(5).i());
			pr_spro("P", 0, pos.get(6).i());
			pr_spro("P", 0, pos.get(12).i());
			pr_spro("P", 0, pos.get(13).i());
		}
		// A t1v5dc of D or 5 hides J/003 and ££PERC (pos 30 and 31).
		if (v5dDs.t1v5dc.eq("D") || v5dDs.t1v5dc.eq("5")) {
			pr_spro("P", 0, pos.get(30).i());
			pr_spro("P", 0, pos.get(31).i());
		}
		// Outside Q/DFTV the four value columns and the currency column (pos 25-29) are hidden.
		if (fieldModule.£iq2sc.ne("Q/DFTV")) {
			pr_spro("P", 0, pos.get(25).i());
			pr_spro("P", 0, pos.get(26).i());
			pr_spro("P", 0, pos.get(27).i());
			pr_spro("P", 0, pos.get(28).i());
			pr_spro("P", 0, pos.get(29).i());
		}
		// Turns a head date code T§xxxx into the matching R/DO/xxxx column code, so grouping and
		// sorting name a column that exists in the grid; any other value is used unchanged.
		if (tpdata.eq("T§DBOL")) {
			tpdata.eval("R/DO/DBOL");
		} else
		if (tpdata.eq("T§DFAT")) {
			tpdata.eval("R/DO/DFAT");
		} else
		if (tpdata.eq("T§DTDO")) {
			tpdata.eval("R/DO/DTDO");
		} else
		if (tpdata.eq("T§DTIN")) {
			tpdata.eval("R/DO/DTIN");
		} else
		if (tpdata.eq("T§DTAG")) {
			tpdata.eval("R/DO/DTAG");
		} else
		if (tpdata.eq("T§DTPT")) {
			tpdata.eval("R/DO/DTPT");
		} else
		if (tpdata.eq("T§DRFC")) {
			tpdata.eval("R/DO/DRFC");
		}
		// For tpdata T§DBOL and order D this gives DftGroup="R/DO/DBOL" DftSort="R/DO/DBOL,D"
		// FixedLCol="2".
		addition.eval(new StringBuilder().append(" DftGroup=\"").append(tpdata.qTrim().s()).append("\"").append(" DftSort=\"").append(tpdata.qTrim().s()).append(",").append(orderIndicator.qTrim().s()).append("\"").append(" FixedLCol=\"2\" ").toString());
		// A context that matches none of the branches below leaves aggregate blank, so the setup
		// then carries no grouping.
		aggregate.clear();
		// Context A hides R§NDOC when ordpri is blank; otherwise rows are grouped and sorted by
		// R§NDOC with group decoding.
		if (context.eq("A")) {
			if (ordpri.eq(" ")) {
				pr_spro("P", 0, pos.get(1).i());
			} else {
				addition.eval(new StringBuilder().append(" DftGroup=\"R§NDOC\"  DftSort=\"R§NDOC,").append(orderIndicator.qTrim().s()).append("\"").append(" FixedLCol=\"2\"  DecodeGroups=\"Ogg\" ").toString());
				aggregate.eval(addition);
			}
		} else
		if (context.eq("B")) {
			aggregate.eval(addition);
		} else
		if (context.eq("C") || context.eq("F")) {
			pr_spro("P", 0, pos.get(14).i());
			pr_spro("P", 0, pos.get(15).i());
			if (ordpri.ne(" ")) {
				aggregate.eval(new StringBuilder().append(" DftGroup=\"").append(tpents.qTrim().s()).append("|").append(cdents.qTrim().s()).append("|").append(tpdata.qTrim().s()).append("\"").append(" DftSort=\"").append(cdents.qTrim().s()).append(",A|").append(tpdata.qTrim().s()).append(",").append(orderIndicator.qTrim().s()).append("\"").append(" FixedLCol=\"2\"  DecodeGroups=\"Ogg\" ").toString());
			} else {
				aggregate.eval(addition);
			}
		} else
		if (context.eq("D")) {
			// Context D hides the entity column named by cdents (for R§CDCL also the name column).
			// With ordpri set it groups by date, or by R§TPOG|R§CDOG|date when sintes is not 1,
			// and sorts by object then date.
			if (cdents.eq("R§CDCL")) {
				pr_spro("P", 0, pos.get(20).i());
				pr_spro("P", 0, pos.get(21).i());
			} else
			if (cdents.eq("R§CODS")) {
				pr_spro("P", 0, pos.get(22).i());
			} else
			if (cdents.eq("R§CDED")) {
				pr_spro("P", 0, pos.get(23).i());
			}
			if (ordpri.ne(" ") && sintes.eq("1")) {
				aggregate.eval(new StringBuilder().append(" DftGroup=\"").append(tpdata.qTrim().s()).append("\"").append(" DftSort=\"R§CDOG,A|").append(tpdata.qTrim().s()).append(",").append(orderIndicator.qTrim().s()).append("\"").append(" FixedLCol=\"2\" DecodeGroups=\"Ogg\" ").toString());
			} else
			if (ordpri.ne(" ")) {
				aggregate.eval(new StringBuilder().append(" DftGroup=\"R§TPOG|R§CDOG|").append(tpdata.qTrim().s()).append("\"").append(" DftSort=\"R§CDOG,A|").append(tpdata.qTrim().s()).append(",").append(orderIndicator.qTrim().s()).append("\"").append(" FixedLCol=\"2\" DecodeGroups=\"Ogg\" ").toString());
			} else {
				aggregate.eval(addition);
			}
		} else
		if (context.eq("E")) {
			pr_spro("P", 0, pos.get(16).i());
			aggregate.eval(addition);
		} else
		if (context.eq("G")) {
			pr_spro("P", 0, pos.get(17).i());
			aggregate.eval(addition);
		} else
		if (context.eq("H") || context.eq("Q")) {
			pr_spro("P", 0, pos.get(18).i());
			aggregate.eval(" DftGroup=\"R§NRIR\" DftSort=\"R§NRIR, A\" FixedLCol=\"2\" ");
		} else
		if (context.eq("I") || context.eq("R")) {
			pr_spro("P", 0, pos.get(18).i());
			pr_spro("P", 0, pos.get(19).i());
			aggregate.eval(addition);
		} else
		if (context.eq("J") || context.eq("K") || context.eq("L")) {
			pr_spro("P", 0, pos.get(1).i());
			aggregate.eval(" FixedLCol=\"2\" ");
		} else
		if (context.eq("M")) {
			aggregate.eval(addition);
		} else
		if (context.eq("N")) {
			aggregate.eval(addition);
		} else
		if (context.eq("O")) {
			aggregate.eval(addition);
		} else
		if (context.eq("P")) {
			aggregate.eval(addition);
		}
	}

	/**
	 * Hides each value column whose auto flag rinz_rf set to 1 (pos 25-28: V/076, V/031, V/036,
	 * V/038).
	 */
	public void fpro_aut() {
		if (autoV076.eq("1")) {
			pr_spro("P", 0, pos.get(25).i());
		}
		if (autoV031.eq("1")) {
			pr_spro("P", 0, pos.get(26).i());
		}
		if (autoV036.eq("1")) {
			pr_spro("P", 0, pos.get(27).i());
		}
		if (autoV038.eq("1")) {
			pr_spro("P", 0, pos.get(28).i());
		}
	}

	/**
	 * Builds a row for the default schemas: it decodes missing descriptions, reads each attribute
	 * through fletoav into the per-row fields and, for contexts J, K and L, emits the origin row
	 * first. fcarxml then appends the row.
	 */
	public void fexbrig_dft() {
		mode.clear();
		dtdo.clear();
		dbol.clear();
		dfat.clear();
		tiog.eval(v5rdoc.rçtpog);
		// A blank object description is decoded from the object type (characters 1-2 as type, 3
		// onward as parameter) and code; on failure it stays blank.
		if (v5rdoc.rçdsog.eq(" ")) {
			decModule.£dectp.eval(v5rdoc.rçtpog.qSubst(1, 2));
			decModule.£decpa.eval(v5rdoc.rçtpog.qSubst(3));
			decModule.£deccd.eval(v5rdoc.rçcdog);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5rdoc.rçdsog.eval(decModule.£decde);
			}
		}
		// The customer name is decoded only when the code differs from the previous row's.
		// old_cdcl is updated even when decoding fails, so a failed code is not retried on the
		// next row and its name stays blank.
		if (v5rdoc.rçcdcl.ne(old_cdcl)) {
			cdcl.clear();
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval(v5rdoc.rçtccl);
			decModule.£deccd.eval(v5rdoc.rçcdcl);
			decModule.£dec();
			old_cdcl.eval(v5rdoc.rçcdcl);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cdcl.eval(decModule.£decde);
			}
		}
		if (fieldModule.£iq2sc.eq("Q/DFTV")) {
		} else
		if (fieldModule.£iq2sc.eq("Q/DFTS")) {
		}
		// fclear must run before the reads so that values not read for this schema (for example
		// the value attributes in Q/DFT) are emitted as zero.
		fclear();
		oavModule.£oavat.eval("J/T01");
		fletoav();
		mode.eval(oavModule.£oavov);
		oavModule.£oavat.eval("J/002");
		fletoav();
		qt02.eval(oavModule.£oavon);
		oavModule.£oavat.eval("J/003");
		fletoav();
		qt03.eval(oavModule.£oavon);
		// The percentage is computed only for a non-zero qt02: qt02 8 and qt03 2 give 25. For qt02
		// zero, perc stays at the zero set by fclear.
		if (qt02.ne(0)) {
			perc.eval(Double.valueOf(qt03.d() / qt02.d() * 100));
		}
		oavModule.£oavat.eval("R/DO/DTDO");
		fletoav();
		dtdo.eval(oavModule.£oavon);
		oavModule.£oavat.eval("R/DO/DBOL");
		fletoav();
		dbol.eval(oavModule.£oavon);
		nbol.eval(v5TestDoc.tçnbol);
		oavModule.£oavat.eval("R/DO/DFAT");
		fletoav();
		dfat.eval(oavModule.£oavon);
		oavModule.£oavat.eval("R/DO/NFAT");
		fletoav();
		nfat.eval(oavModule.£oavov);
		oavModule.£oavat.eval("R/DO/DTPT");
		fletoav();
		dtpt.eval(oavModule.£oavon);
		oavModule.£oavat.eval("R/DO/DTIN");
		fletoav();
		dtin.eval(oavModule.£oavon);
		oavModule.£oavat.eval("R/DO/DTAG");
		fletoav();
		dtag.eval(oavModule.£oavon);
		// Q/DFTV and Q/DFTS also read the accounting-reference date and each value attribute whose
		// auto flag is blank.
		if (fieldModule.£iq2sc.eq("Q/DFTV") || fieldModule.£iq2sc.eq("Q/DFTS")) {
			oavModule.£oavat.eval("R/DO/DRFC");
			fletoav();
			drfc.eval(oavModule.£oavon);
			if (autoV076.eq("")) {
				oavModule.£oavat.eval("V/076");
				fletoav();
				v076.eval(oavModule.£oavon);
			}
			if (autoV036.eq("")) {
				oavModule.£oavat.eval("V/036");
				fletoav();
				v036.eval(oavModule.£oavon);
			}
			if (autoV038.eq("")) {
				oavModule.£oavat.eval("V/038");
				fletoav();
				v038.eval(oavModule.£oavon);
			}
			if (autoV031.eq("")) {
				oavModule.£oavat.eval("V/031");
				fletoav();
				v031.eval(oavModule.£oavon);
			}
		}
		// old_nrri is updated by frigmas, so when consecutive rows share the same origin row it is
		// emitted only once, ahead of the first of them.
		if (context.eq("J") || context.eq("K") || context.eq("L")) {
			if (old_nrri.ne(v5rdoc.rçnrri) || old_nrri.eq(v5rdoc.rçnrri) && old_nrig.ne(v5rdoc.rçnrig)) {
				frigmas();
			}
		}
		icona.clear();
		fcarxml();
	}
			
	/**
	 * Appends the current v5rdoc as one pipe-separated line, using the per-row fields already
	 * filled, plus the invoice type and icon worked out here.
	 */
	public void fcarxml() {
		t$tfat.clear();
		// The invoice type is looked up (attribute J/G00 of the DO document) only when the head
		// has tçfl43 D, an invoice number and a non-zero invoice date; a blank answer leaves
		// t$tfat blank.
		if (v5TestDoc.tçfl43.eq("D") && v5TestDoc.tçnfat.ne("") && v5TestDoc.tçdfat.ne(0)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("DO");
			oavModule.£oavp1.eval(v5TestDoc.tçtdoc);
			oavModule.£oavc1.eval(v5TestDoc.tçndoc);
			oavModule.£oavat.eval("J/G00");
			oavModule.£oav();
			if (oavModule.£oavov.ne("")) {
				t$tfat.eval(new StringBuilder("FT").append(oavModule.£oavov.s()).toString());
			}
		}
		// Values follow the swkdft column order one for one. ID_LI joins the 10-character document
		// number and the row number edited with code X, the layout that fletrec reads back from
		// characters 1-10 and 11-14 of £iq2id. ID_OR joins origin number and origin row.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(v5rdoc.rçtdoc.qTrim().s())).append("|").append(v5rdoc.rçndoc.s()).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).append("|").append(v5rdoc.rçndoc.qTrim().s()).append("|").append(qRPJ.qEditc(v5rdoc.rçnrig, "X").qTrim().s()).append("|").append(icona.qTrim().s()).append("|").append(v5rdoc.rçlive.qTrim().s()).append("|").append(ssstat.qTrim().s()).append("|").append(v5rdoc.rçstat.qTrim().s()).append("|").append(v5rdoc.rçcdmg.qTrim().s()).append("|").append(mode.qTrim().s()).append("|").append(v5rdoc.rçsssc.qTrim().s()).append("|").append(v5rdoc.rçtrig.qTrim().s()).append("|").append(tiog.qTrim().s()).append("|").append(v5rdoc.rçcdog.qTrim().s()).append("|").append(v5rdoc.rçdsog.qTrim().s()).append("|").append(v5rdoc.rçunms.qTrim().s()).append("|").append(qRPJ.qEditc(qt02, "M").qTrim().s()).append("|").append(qRPJ.qEditc(qt03, "M").qTrim().s()).append("|").append(qRPJ.qEditc(perc, "M").qTrim().s()).append("|").append(v5TestDoc.tçvalu.qTrim().s()).append("|").append(qRPJ.qEditc(v076, "M").qTrim().s()).append("|").append(qRPJ.qEditc(v031, "M").qTrim().s()).append("|").append(qRPJ.qEditc(v036, "M").qTrim().s()).append("|").append(qRPJ.qEditc(v038, "M").qTrim().s()).append("|").append(qRPJ.qEditc(v5rdoc.rçdtcr, "Z").qTrim().s()).append("|").append(qRPJ.qEditc(v5rdoc.rçdtcc, "Z").qTrim().s()).append("|").append(v5rdoc.rçconf.qTrim().s()).append("|").append(v5rdoc.rçoper.qTrim().s()).append("|").append(v5rdoc.rçesmo.qTrim().s()).append("|").append(v5rdoc.rçtccl.qTrim().s()).append("|").append(v5rdoc.rçcdcl.qTrim().s()).append("|").append(cdcl.qTrim().s()).append("|").append(v5rdoc.rçtcds.qTrim().s()).append("|").append(v5rdoc.rçcods.qTrim().s()).append("|").append(v5rdoc.rçtcdd.qTrim().s()).append("|").append(v5rdoc.rçcded.qTrim().s()).append("|").append(v5rdoc.rçcomm.qTrim().s()).append("|").append(v5rdoc.rçcric.qTrim().s()).append("|").append(qRPJ.qEditc(dtdo, "Z").qTrim().s()).append("|").append(qRPJ.qEditc(dbol, "Z").qTrim().s()).append("|").append(nbol.qTrim().s()).append("|").append(qRPJ.qEditc(dfat, "Z").qTrim().s()).append("|").append(t$tfat.qTrim().s()).append("|").append(nfat.qTrim().s()).append("|").append(qRPJ.qEditc(dtpt, "Z").qTrim().s()).append("|").append(qRPJ.qEditc(drfc, "Z").qTrim().s()).append("|").append(v5rdoc.rçcdmt.qTrim().s()).append("|").append(v5rdoc.rçtdor.qTrim().s()).append("|").append(v5rdoc.rçndor.s()).append(qRPJ.qEditc(v5rdoc.rçnrir, "Z").s()).append("|").append(v5rdoc.rçndor.qTrim().s()).append("|").append(qRPJ.qEditc(v5rdoc.rçnrir, "M").qTrim().s()).append("|").append(v5rdoc.rçnord.qTrim().s()).append("|").append(v5rdoc.rçfl01.qTrim().s()).append("|").append(v5rdoc.rçfl02.qTrim().s()).append("|").append(v5rdoc.rçfl07.qTrim().s()).append("|").append(v5rdoc.rçfl08.qTrim().s()).append("|").append(v5rdoc.rçfl10.qTrim().s()).append("|").append(v5rdoc.rçfl11.qTrim().s()).append("|").append(qRPJ.qEditc(v5rdoc.rçdtin, "Z").qTrim().s()).append("|").append(v5rdoc.rçusin.qTrim().s()).append("|").append(qRPJ.qEditc(v5rdoc.rçdtag, "Z").qTrim().s()).append("|").append(v5rdoc.rçusag.qTrim().s()).append("|").append(qRPJ.qEditc(dtin, "Z").qTrim().s()).append("|").append(qRPJ.qEditc(dtag, "Z").qTrim().s()).toString());
		£iq2_arig();
	}	
		
	/**
	 * Builds a Q/DER/P row from the head alone. The document, DDT and invoice dates are converted
	 * through da8Module from *YYMD to *DMYY with slash separators, and each is paired with its
	 * number.
	 */
	public void fexbrig_der_p() {
		da8Module.£da8in.eval(v5TestDoc.tçdtdo);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		// ID_TP here is DR plus the type, unlike the default row; the third value shows type,
		// number and converted document date.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("DR").append(v5rdoc.rçtdoc.qTrim().s()).append("|").append(v5rdoc.rçndoc.s()).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).append("|").append(v5rdoc.rçtdoc.s()).append(" ").append(v5rdoc.rçndoc.qTrim().s()).append(" ").append(da8Module.£da8oa.s()).toString());
		da8Module.£da8in.eval(v5TestDoc.tçdbol);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("|").append(v5TestDoc.tçnbol.qTrim().s()).append(" ").append(da8Module.£da8oa.s()).toString());
		da8Module.£da8in.eval(v5TestDoc.tçdfat);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("|").append(v5TestDoc.tçnfat.qTrim().s()).append(" ").append(da8Module.£da8oa.s()).toString());
		£iq2_arig();
	}

	/**
	 * Builds a row for Q/PRW/P and Q/DFT/P. It prepares values like fexbrig_dft but always reads
	 * the accounting-reference date and the value attributes not flagged by the auto flags, then
	 * emits the ID columns, four summary columns for Q/DFT/P only, and the remaining columns.
	 */
	public void fexbrig_prw_p() {
		mode.clear();
		dtdo.clear();
		dbol.clear();
		dfat.clear();
		tiog.eval(v5rdoc.rçtpog);
		if (v5rdoc.rçdsog.eq(" ")) {
			decModule.£dectp.eval(v5rdoc.rçtpog.qSubst(1, 2));
			decModule.£decpa.eval(v5rdoc.rçtpog.qSubst(3));
			decModule.£deccd.eval(v5rdoc.rçcdog);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5rdoc.rçdsog.eval(decModule.£decde);
			}
		}
		if (v5rdoc.rçcdcl.ne(old_cdcl)) {
			cdcl.clear();
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval(v5rdoc.rçtccl);
			decModule.£deccd.eval(v5rdoc.rçcdcl);
			decModule.£dec();
			old_cdcl.eval(v5rdoc.rçcdcl);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				cdcl.eval(decModule.£decde);
			}
		}
		fclear();
		oavModule.£oavat.eval("J/T01");
		fletoav();
		mode.eval(oavModule.£oavov);
		oavModule.£oavat.eval("J/002");
		fletoav();
		qt02.eval(oavModule.£oavon);
		oavModule.£oavat.eval("J/003");
		fletoav();
		qt03.eval(oavModule.£oavon);
		if (qt02.ne(0)) {
			perc.eval(Double.valueOf(qt03.d() / qt02.d() * 100));
		}
		oavModule.£oavat.eval("R/DO/DTDO");
		fletoav();
		dtdo.eval(oavModule.£oavon);
		oavModule.£oavat.eval("R/DO/DBOL");
		fletoav();
		dbol.eval(oavModule.£oavon);
		nbol.eval(v5TestDoc.tçnbol);
		oavModule.£oavat.eval("R/DO/DFAT");
		fletoav();
		dfat.eval(oavModule.£oavon);
		oavModule.£oavat.eval("R/DO/NFAT");
		fletoav();
		nfat.eval(oavModule.£oavov);
		oavModule.£oavat.eval("R/DO/DTPT");
		fletoav();
		dtpt.eval(oavModule.£oavon);
		oavModule.£oavat.eval("R/DO/DTIN");
		fletoav();
		dtin.eval(oavModule.£oavon);
		oavModule.£oavat.eval("R/DO/DTAG");
		fletoav();
		dtag.eval(oavModule.£oavon);
		oavModule.£oavat.eval("R/DO/DRFC");
		fletoav();
		drfc.eval(oavModule.£oavon);
		if (autoV076.eq("")) {
			oavModule.£oavat.eval("V/076");
			fletoav();
			v076.eval(oavModule.£oavon);
		}
		if (autoV036.eq("")) {
			oavModule.£oavat.eval("V/036");
			fletoav();
			v036.eval(oavModule.£oavon);
		}
		if (autoV038.eq("")) {
			oavModule.£oavat.eval("V/038");
			fletoav();
			v038.eval(oavModule.£oavon);
		}
		if (autoV031.eq("")) {
			oavModule.£oavat.eval("V/031");
			fletoav();
			v031.eval(oavModule.£oavon);
		}
		icona.clear();
		t$tfat.clear();
		if (v5TestDoc.tçfl43.eq("D") && v5TestDoc.tçnfat.ne("") && v5TestDoc.tçdfat.ne(0)) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("DO");
			oavModule.£oavp1.eval(v5TestDoc.tçtdoc);
			oavModule.£oavc1.eval(v5TestDoc.tçndoc);
			oavModule.£oavat.eval("J/G00");
			oavModule.£oav();
			if (oavModule.£oavov.ne("")) {
				t$tfat.eval(new StringBuilder("FT").append(oavModule.£oavov.s()).toString());
			}
		}
		// ID_TP is DR plus the type followed by a blank; ID_LI uses the same number-and-row layout
		// as the default rows.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("DR").append(v5rdoc.rçtdoc.qTrim().s()).append(" |").append(v5rdoc.rçndoc.s()).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).toString());
		if (fieldModule.£iq2sc.eq("Q/DFT/P")) {
			// In *MOBAR mode the first summary value shows the customer code and decoded name; in
			// every other mode it shows the object code and description.
			if (g43Module.£43a.get(1).qSubst(1, 6).eq("*MOBAR")) {
				decModule.£dectp.eval("CN");
				decModule.£decpa.eval(v5rdoc.rçtccl);
				decModule.£deccd.eval(v5rdoc.rçcdcl);
				decModule.£dec();
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("|").append(v5rdoc.rçcdcl.qTrim().s()).append(" ").append(decModule.£decde.qTrim().s()).toString());
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("|").append(v5rdoc.rçcdog.qTrim().s()).append(" ").append(v5rdoc.rçdsog.qTrim().s()).toString());
			}
			// The status text is decoded from table B£W plus the row's ssstat subtype, which
			// rinz_dr took from the row-type record.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(new StringBuilder("B£W").append(ssstat.s()).toString());
			decModule.£deccd.eval(v5rdoc.rçstat);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("|").append(v5rdoc.rçstat.qTrim().s()).append(" ").append(decModule.£decde.qTrim().s()).toString());
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append("|").append(txt.get(1).qTrim().s()).append(" ").append(qRPJ.qEditc(qt02, "J").qTrim().s()).append(" ").toString());
			// The qt03 part is added only when schema item 3 is neither D nor 5, matching the
			// J/003 column that £iq2_exbgri shows in the same case.
			if (g43Module.£43a.get(3).ne("D") && g43Module.£43a.get(3).ne("5")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(txt.get(2).qTrim().s()).append(qRPJ.qEditc(qt03, "J").qTrim().s()).toString());
			}
			// Closes the quantity summary with the price, then starts the fourth summary value
			// with type, number and the date caption; the converted confirmed delivery date
			// follows.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" ").append(txt.get(3).qTrim().s()).append(qRPJ.qEditc(v036, "J").qTrim().s()).append("|").append(v5rdoc.rçtdoc.s()).append(" ").append(v5rdoc.rçndoc.qTrim().s()).append(" ").append(txt.get(4).qTrim().s()).toString());
			da8Module.£da8in.eval(v5rdoc.rçdtcc);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" ").append(da8Module.£da8oa.s()).toString());
		}
		// The remaining values follow the workPrwPrompt order from ££TIOG onward, each separated
		// by a blank and a pipe.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" |").append(tiog.qTrim().s()).append(" |").append(v5rdoc.rçcdog.qTrim().s()).append(" |").append(v5rdoc.rçdsog.qTrim().s()).append(" |").append(qRPJ.qEditc(qt02, "M").qTrim().s()).append(" |").append(qRPJ.qEditc(qt03, "M").qTrim().s()).append(" |").append(qRPJ.qEditc(v036, "M").qTrim().s()).append(" |").append(v5rdoc.rçndoc.qTrim().s()).append(" |").append(qRPJ.qEditc(v5rdoc.rçnrig, "X").qTrim().s()).append(" |").append(v5rdoc.rçunms.qTrim().s()).append(" |").append(v5rdoc.rçlive.qTrim().s()).append(" |").append(ssstat.qTrim().s()).append(" |").append(v5rdoc.rçstat.qTrim().s()).append(" |").append(v5rdoc.rçcdmg.qTrim().s()).append(" |").append(mode.qTrim().s()).append(" |").append(v5rdoc.rçsssc.qTrim().s()).append(" |").append(v5rdoc.rçtrig.qTrim().s()).append(" |").append(v5TestDoc.tçvalu.qTrim().s()).append(" |").append(qRPJ.qEditc(v076, "M").qTrim().s()).append(" |").append(qRPJ.qEditc(v5rdoc.rçdtcr, "Z").qTrim().s()).append(" |").append(qRPJ.qEditc(v5rdoc.rçdtcc, "Z").qTrim().s()).append(" |").append(v5rdoc.rçconf.qTrim().s()).append(" |").append(v5rdoc.rçoper.qTrim().s()).append(" |").append(v5rdoc.rçesmo.qTrim().s()).append(" |").append(v5rdoc.rçtccl.qTrim().s()).append(" |").append(v5rdoc.rçcdcl.qTrim().s()).append(" |").append(cdcl.qTrim().s()).append(" |").append(v5rdoc.rçtcds.qTrim().s()).append(" |").append(v5rdoc.rçcods.qTrim().s()).append(" |").append(v5rdoc.rçtcdd.qTrim().s()).append(" |").append(v5rdoc.rçcded.qTrim().s()).append(" |").append(v5rdoc.rçcomm.qTrim().s()).append(" |").append(v5rdoc.rçcric.qTrim().s()).append(" |").append(qRPJ.qEditc(dtdo, "Z").qTrim().s()).append(" |").append(qRPJ.qEditc(dbol, "Z").qTrim().s()).append(" |").append(nbol.qTrim().s()).append(" |").append(qRPJ.qEditc(dfat, "Z").qTrim().s()).append(" |").append(t$tfat.qTrim().s()).append(" |").append(nfat.qTrim().s()).append(" |").append(qRPJ.qEditc(dtpt, "Z").qTrim().s()).append(" |").append(qRPJ.qEditc(drfc, "Z").qTrim().s()).append(" |").append(v5rdoc.rçcdmt.qTrim().s()).append(" |").append(v5rdoc.rçtdor.qTrim().s()).append(" |").append(v5rdoc.rçndor.s()).append(qRPJ.qEditc(v5rdoc.rçnrir, "Z").s()).append(" |").append(v5rdoc.rçndor.qTrim().s()).append(" |").append(qRPJ.qEditc(v5rdoc.rçnrir, "M").qTrim().s()).append(" |").append(v5rdoc.rçnord.qTrim().s()).append(" |").append(v5rdoc.rçfl01.qTrim().s()).append(" |").append(v5rdoc.rçfl02.qTrim().s()).append(" |").append(v5rdoc.rçfl07.qTrim().s()).append(" |").append(v5rdoc.rçfl08.qTrim().s()).append(" |").append(v5rdoc.rçfl10.qTrim().s()).append(" |").append(v5rdoc.rçfl11.qTrim().s()).append(" |").append(qRPJ.qEditc(v5rdoc.rçdtin, "Z").qTrim().s()).append(" |").append(v5rdoc.rçusin.qTrim().s()).append(" |").append(qRPJ.qEditc(v5rdoc.rçdtag, "Z").qTrim().s()).append(" |").append(v5rdoc.rçusag.qTrim().s()).append(" |").append(qRPJ.qEditc(dtin, "Z").qTrim().s()).append(" |").append(qRPJ.qEditc(dtag, "Z").qTrim().s()).toString());
		£iq2_arig();
	}

	// Emits the origin row (marked with an icon) before the current row, then restores the current row
	public void frigmas() {
		// Saves the current row because the chain below loads the origin row into v5rdoc.
		v5rdocSav.clear();
		v5rdocSav.eval(v5rdoc);
		keyTypeDoc.eval(v5rdocSav.rçtdoc);
		keyNumDoc.eval(v5rdocSav.rçndoc);
		// The origin row is looked up in the same document, using this row's rçnrri as the row
		// number.
		keyRowNum.eval(v5rdocSav.rçnrri);
		v5rdocr.chain(new QBufferedData[] {keyTypeDoc, keyNumDoc, keyRowNum});
		// A found origin row is emitted through fcarxml with icona set to 000071. Quantities,
		// dates and other per-row fields still hold the current row's values, because they are not
		// read again.
		if (qRPJ.qFound(v5rdocr).b()) {
			icona.eval("000071");
			fcarxml();
		} else {
			v5rdoc.clear();
		}
		// Restores the current row and records its origin row number so the next rows with the
		// same origin skip this step.
		v5rdoc.eval(v5rdocSav);
		old_nrri.eval(v5rdoc.rçnrri);
	}

	// Header fields are read from the document head, everything else through the OAV service
	public void fletoav() {
		// The R/DO date fields are taken from v5TestDoc into £oavon, and R/DO/NFAT into £oavov,
		// without calling the OAV service.
		if (oavModule.£oavat.eq("R/DO/DBOL")) {
			oavModule.£oavon.eval(v5TestDoc.tçdbol);
		} else
		if (oavModule.£oavat.eq("R/DO/DFAT")) {
			oavModule.£oavon.eval(v5TestDoc.tçdfat);
		} else
		if (oavModule.£oavat.eq("R/DO/DTDO")) {
			oavModule.£oavon.eval(v5TestDoc.tçdtdo);
		} else
		if (oavModule.£oavat.eq("R/DO/DTIN")) {
			oavModule.£oavon.eval(v5TestDoc.tçdtin);
		} else
		if (oavModule.£oavat.eq("R/DO/DTAG")) {
			oavModule.£oavon.eval(v5TestDoc.tçdtag);
		} else
		if (oavModule.£oavat.eq("R/DO/DTPT")) {
			oavModule.£oavon.eval(v5TestDoc.tçdtpt);
		} else
		if (oavModule.£oavat.eq("R/DO/DRFC")) {
			oavModule.£oavon.eval(v5TestDoc.tçdrfc);
		} else
		if (oavModule.£oavat.eq("R/DO/NFAT")) {
			oavModule.£oavov.eval(v5TestDoc.tçnfat);
		} else {
			// Other attributes are read for the DR object with the row's type and a key of
			// document number plus the row number edited with X. The function, method and object
			// type are set each time because fcarxml sets £oavt1 to DO for its invoice lookup.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("DR");
			oavModule.£oavp1.eval(v5rdoc.rçtdoc);
			oavModule.£oavc1.eval(new StringBuilder(String.valueOf(v5rdoc.rçndoc.s())).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).toString());
			oavModule.£oav();
		}
	}

	/**
	 * Resets all per-row values read through fletoav; cdcl is not reset here because it is cached
	 * against old_cdcl.
	 */
	public void fclear() {
		mode.clear();
		dbol.clear();
		dfat.clear();
		nbol.clear();
		nfat.clear();
		dtdo.clear();
		dtpt.clear();
		dtin.clear();
		dtag.clear();
		drfc.clear();
		qt02.clear();
		qt03.clear();
		perc.clear();
		v076.clear();
		v036.clear();
		v038.clear();
		v031.clear();
	}

	/**
	 * Reads the row from its keys: the type is characters 3-5 of £iq2og, the number characters
	 * 1-10 and the row characters 11-14 of £iq2id.
	 */
	public void fletrec() {
		keyTypeDoc.eval(fieldModule.£iq2og.qSubst(3, 3));
		keyNumDoc.eval(fieldModule.£iq2id.qSubst(1, 10));
		rowKey.eval(fieldModule.£iq2id.qSubst(11, 4));
		// The four row characters are moved left-aligned into the packed four-digit key.
		keyRowNum.movel(rowKey, true);
		v5rdocr.chain(new QBufferedData[] {keyTypeDoc, keyNumDoc, keyRowNum});
		if (qRPJ.qFound(v5rdocr).b()) {
			fieldModule.£iq2in.eval(v5rdoc);
		} else {
			fieldModule.£iq2in.clear();
			fieldModule.£iq235.movel("1", true);
			muBiq2DrGoto.eval("G9MAIN");
		}
	}
	
	/**
	 * Initialises the tables. It translates them when ££b£2i is set, patches one schema entry from
	 * the V51 record, counts the filled swkdft entries and fills pos from workHidden; esesps and
	 * fpro_aut rely on pos.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// When the V51 lookup fails (indicator 35 on), v51Ds is cleared and blanks are patched
		// into the schema.
		ritesModule.£ritst.eval("V51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v51Ds.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			v51Ds.clear();
		}
		// Writes t$v51s into two characters from position 45 of default schema entry 36.
		muBiq2Dr1.swkdft.get(36).qSubst(45, 2).eval(v51Ds.t$v51s);
		maxDft.clear();
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(qRPJ.qElem(muBiq2Dr1.swkdft)) && !muBiq2Dr1.swkdft.get(idx).eq("")) {
			maxDft.eval(maxDft.i() + 1);
			idx.eval(idx.i() + 1);
		}
		// Maps each hideable field to its column position in the default schema
		idx.eval(1);
		while (qRPJ.qRunnable() && idx.le(qRPJ.qElem(workHidden)) && !workHidden.get(idx).eq("")) {
			campo.eval(workHidden.get(idx).qSubst(4, 10));
			// Looks up characters 4-13 of each workHidden entry among the first maxDft rid codes.
			// For 01 R§NDOC the code is R§NDOC, found at index 3, so pos(1) is 3; 09 ICONA    .
			// gives ICONA    . and index 5.
			idx2.eval(muBiq2Dr1.rid.qLookup(campo, 1, maxDft));
			pos.get(idx).eval(idx2);
			idx.eval(idx.i() + 1);
		}
		old_nrri.clear();
	}
	
	/**
	 * Replaces seven text arrays (iq2SchP, swkdft, workHidden, workDftPrompt, workDerPrompt,
	 * workPrwPrompt, txt) with versions from transferModule for the language code in ££b£2i. Each
	 * call names this program through u13mb, gives an array name and element count, and reads the
	 * result back from £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// The TXT_S11,29 spec on the later calls lines up with the 29-character description at
		// position 11 that £iq2_exbgri also writes into; for iq2SchP the numbers name position 16.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(iq2SchP);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(iq2SchP));
		transferModule.£a£b();
		iq2SchP.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(muBiq2Dr1.swkdft);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(muBiq2Dr1.swkdft));
		transferModule.£a£b();
		muBiq2Dr1.swkdft.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKHID");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workHidden);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workHidden));
		transferModule.£a£b();
		workHidden.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workDftPrompt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workDftPrompt));
		transferModule.£a£b();
		workDftPrompt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDER_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workDerPrompt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workDerPrompt));
		transferModule.£a£b();
		workDerPrompt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKPRW_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(workPrwPrompt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workPrwPrompt));
		transferModule.£a£b();
		workPrwPrompt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
		
	/**
	 * Empty.
	 */
	public void £jax_log() {
		
	}

	/**
	 * Holds the default schema swkdft used by Q/DFT, Q/DFTV and Q/DFTS. Its entries follow the
	 * same layout as the other schema arrays and list the columns in the order in which fcarxml
	 * emits values.
	 */
	public static class ua3MU_Bua3IQ2_DR_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=100, length=100, values={"ID_TP     Tipo|Doc.                    TAV5D                H010",
				"ID_LI     Elemento                     DR[ID_TP]            H015",
				"R§NDOC    N.ro|Doc.                    DO[ID_TP]             010",
				"R§NRIG    Riga                         DR[ID_TP]|[ID_LI]     004",
				"ICONA    .                             VOCOD_VER             006",
				"R§LIVE    Liv.                         TAB£W00               001",
				"SSSTAT    Ss Stato                     SSB£W                H003",
				"R§STAT    St.                          TAB£W[SSSTAT]         002",
				"R§CDMG    Mg                           TAMAG                 003",
				"J/T01     Mod.                         TAV5A                 003",
				"R§SSSC    SS                           SSV5B                H002",
				"R§TRIG    Tipo|Riga                    TAV5B[R§SSSC]         003",
				"££TIOG    Tipo oggetto                 OG                   H012",
				"R§CDOG    Oggetto                      [££TIOG]              015",
				"R§DSOG    Descrizione                                        035",
				"R§UNMS    UM                           TAUMS                 003",
				"J/002     Qta                          NR                    011",
				"J/003     Qta|Evasa                    NR                    011",
				"££PERC    % Qta|Evasa                  NR                    011",
				"T§VALU    Valuta|Docum.                TAVAL                 005",
				"V/076     Imponibile                   NR                    011",
				"V/031     Prezzo|Unitario              NR                    011",
				"V/036     Prezzo|Netto                 NR                    011",
				"V/038     Prezzo|Effettivo             NR                    011",
				"R§DTCR    Data Cons|Richiesta          D8*YYMD               008",
				"R§DTCC    Data Cons|Conferm.           D8*YYMD               008",
				"R§CONF    Cfg                          CF                    020",
				"R§OPER    Ope                          OP                    015",
				"R§ESMO    Esp.|Mod.                    EM                    002",
				"R§TCCL    Tipo ente intestatario       TABRE                H003",
				"R§CDCL    Intestatario                 CN[R§TCCL]            015",
				"££CDCL    Ragione sociale                                    035",
				"R§TCDS    Tipo ente di spedizione      TABRE                H003",
				"R§CODS    Spedizione                   CN[R§TCDS]            015",
				"R§TCDD    Tipo ente destino            TABRE                H003",
				"R§CDED    Destino                      CN[R§TCDD]            015",
				"R§COMM    Commessa                     CM                    010",
				"R§CRIC    Centro costo                 CC                    010",
				"R/DO/DTDO Data|Documento               D8*YYMD               008",
				"R/DO/DBOL Data|DDT                     D8*YYMD               008",
				"R/DO/NBOL DDT                                                020",
				"R/DO/DFAT Data|Fattura                 D8*YYMD               008",
				"T$TFAT    Tipo|Fattura                 OG                   H012",
				"R/DO/NFAT Fattura                      [T$TFAT]              015",
				"R/DO/DTPT Data|Partenza                D8*YYMD               008",
				"R/DO/DRFC Data|Rif.Contab.             D8*YYMD               008",
				"R§CDMT    Plant|Trasf.                 TAMAG                 003",
				"R§TDOR    Tp Doc origine               TAV5D                H003",
				"ID_OR     Origine                      DR[R§TDOR]           H003",
				"R§NDOR    Doc.Origine                  DO[R§TDOR]            015",
				"R§NRIR    Riga|Origine                 DR[R§TDOR]|[ID_OR]    015",
				"R§NORD    Ordine|Produz.               OR                    010",
				"R§FL01    Coll|Mag                     FLV5RDOC0F01          001",
				"R§FL02    Sp/Ric|saldo                 FLV5RDOC0F02          001",
				"R§FL07    Inver|Qta/Val                FLV5RDOC0F07          001",
				"R§FL08    Coll|Doc.Ori                 FLV5RDOC0F08          001",
				"R§FL10    C|Lav                        FLV5RDOC0F10          001",
				"R§FL11    Kit                          FLV5RDOC0F11          001",
				"R§DTIN    Data|Inserim. Riga           D8*YYMD               008",
				"R§USIN    Utente|Inserim.              OJ*USRPRF             010",
				"R§DTAG    Data|Aggiorn. Riga           D8*YYMD               008",
				"R§USAG    Utente|Aggiorn.              OJ*USRPRF             010",
				"R/DO/DTIN Data|Inserim.Test.           D8*YYMD               008",
				"R/DO/DTAG Data|Aggiorn.Test.           D8*YYMD               008"})
		public QArray<QCharacter> swkdft;
		/**
		 * Overlaid on swkdft from position 1, so each element shows the 10-character column code
		 * that begins the matching swkdft entry; £inizi searches these codes with qLookup.
		 */
		@DataDef(dimension=100, length=10)
		@Overlay(name="swkdft", position=1)
		public QArray<QCharacter> rid;
	}

	/**
	 * Fixed-position layout of the V5D record of 100 characters. Of its fields, the shown code
	 * reads t$v5ds (positions 1-2) in rinz_rf and t1v5dc (position 83) in esesps.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$v5ds;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$v5dd;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$v5dc;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$v5dp;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5d1;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$v5d2;
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$v5d3;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$v5d4;
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$v5da;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$v5dr;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$v5db;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$v5dx;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$v5dy;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$v5dl;
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$v5d5;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$v5d6;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v5d7;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v5d8;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$v5d9;
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$v5dt;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$v5dv;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$v5d0;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$v5dz;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$v5df;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$v5de;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$v5dg;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$v5dh;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$v5di;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$v5dj;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$v5dk;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$v5dm;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$v5dn;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$v5do;
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$v5dw;
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$v5du;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$v5dq;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$v5d$;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t1v5db;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t1v5dc;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1v5dd;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1v5de;
	}
	
	/**
	 * Fixed-position layout of the V5B record; rinz_dr reads t$v5br from positions 23-24 into
	 * ssstat.
	 */
	public static class V5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$v5bt;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$v5bs;
		@DataDef(length=4)
		@Overlay(position=7)
		public QCharacter t$v5ba;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$v5bc;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$v5be;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$v5by;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$v5bf;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5bp;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$v5bd;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$v5br;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$v5bl;
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$v5bi;
		@DataDef(length=3)
		@Overlay(position=28)
		public QCharacter t$v5bn;
		@DataDef(length=4)
		@Overlay(position=31)
		public QCharacter t$v5bm;
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$v5bg;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$v5bh;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$v5bo;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$v5bq;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$v5bb;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$v5bk;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$v5bw;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$v5bj;
		@DataDef(length=5)
		@Overlay(position=47)
		public QCharacter t$v5bu;
		@DataDef(length=4)
		@Overlay(position=52)
		public QCharacter t$v5bz;
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$v5b0;
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$v5b1;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$v5b2;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$v5b3;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$v5b4;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$v5b5;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$v5b6;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$v5b7;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$v5b8;
		@DataDef(length=3)
		@Overlay(position=71)
		public QCharacter t$v5b9;
		@DataDef(length=10)
		@Overlay(position=74)
		public QCharacter t$v5bv;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$v5bx;
		@DataDef(length=6)
		@Overlay(position=85)
		public QCharacter t$v5b$;
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$v5b£;
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t2v5bh;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t2v5bo;
		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t2v5bq;
		@DataDef(length=1)
		@Overlay(position=95)
		public QCharacter t2v5ba;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t2v5b1;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t2v5b2;
		@DataDef(length=1)
		@Overlay(position=98)
		public QCharacter t2v5b3;
	}
	
	/**
	 * Fixed-position layout of the V51 record, covering positions 1-100; £inizi reads t$v51s from
	 * positions 58-59.
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$v51a;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$v51b;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$v517;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$v51y;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$v51w;
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$v51d;
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$v51e;
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$v51f;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$v51g;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$v51h;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$v51i;
		@DataDef(length=5)
		@Overlay(position=32)
		public QCharacter t$v51l;
		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$v51m;
		@DataDef(length=5)
		@Overlay(position=40)
		public QCharacter t$v51n;
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$v51o;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$v51c;
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v51p;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v51q;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$v51r;
		@DataDef(length=2)
		@Overlay(position=58)
		public QCharacter t$v51s;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$v51t;
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$v51u;
		@DataDef(length=10)
		@Overlay(position=72)
		public QCharacter t$v51z;
		@DataDef(length=2)
		@Overlay(position=82)
		public QCharacter t$v510;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$v511;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$v512;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$v514;
		@DataDef(length=3)
		@Overlay(position=87)
		public QCharacter t$v515;
		@DataDef(length=3)
		@Overlay(position=90)
		public QCharacter t$v516;
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$v518;
		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t$v519;
		@DataDef(length=1)
		@Overlay(position=95)
		public QCharacter t$v51k;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$v51x;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$v51ç;
		@DataDef(length=1)
		@Overlay(position=98)
		public QCharacter t$v51$;
		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter t1v51a;
		@DataDef(length=1)
		@Overlay(position=100)
		public QCharacter t1v51b;
	}
	
	/**
	 * Layout of three 27-character groups at positions 1, 28 and 55, each a 2-character, a
	 * 10-character and a 15-character field, followed by six one-character fields at positions
	 * 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$aca3;
	}
	
}
