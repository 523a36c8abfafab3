package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3G07 £G07;
	@Inject
	private C5WModule £C5w;
	@Inject
	private RateCalcA £C6a;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3G00 £G00;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ItemListModule £J14;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3PRC £Prc;
	@Inject
	private C5LookupModule £C51;

	@FileDef(name = "C5SE210F", userOpen = true)
	protected QKSDataSet<Bua3WKSM0F> b£wksmr;
	protected QKSDataSet<C5TREGBL> c5tregr;
	@FileDef(prefix = "S0:2")
	protected QKSDataSet<C5RATE0L> c5rater;
	
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	@DataDef(length = 100)
	private AGE$DS age$ds;
	
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	
	@DataDef(length = 100)
	private NSI$DS nsi$ds;
	
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	
	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private C51$DS c51$ds;

	@DataDef(length = 10, value = "C5SER_21  ")
	private QCharacter £u13mb;

	/**
	 * The value is padded to 10 characters: 5 for "JASRC" plus 5 blanks.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	

	/**
	 * Only 20 of the 30 elements are given values; the remaining elements keep their default
	 * value.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "Inserisci Filtro", "Modifica Filtro",
			"Scaduto", "A Scadere", "AGEING", "SINTESI", "Saldo", "NOTE", "DATI ANAGRAFICI", "Cod. Pagamento",
			"Tipo Pagamento", "Responsabile", "Categoria di Credito", "Calendario", "CONTATTI", "Esposizione", "Totale",
			"Insoluti" })
	private QArray<QCharacter> txt; 

	/**
	 * 26 of the 30 elements are filled.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scadenzario", "Esposizione", "Effetti in Rischio", "Pertinenza",
			"Condizione", "Al", "A Scadere", "Scaduto", "Scadenze Negative", "Insoluti", "Totali per", "Scadenza",
			"Mese Scadenza", "Soggetto", "Resp. Credito", "Banca", "Tipo Pagamento", "Valuta", "Data Documento",
			"Inclusi Incassi/Pagamenti Simulati", "Esclusi Incassi/Pagamenti Simulati", "Ageing",
			"Solo Scadenze Positive", "Solo Scadenze Negative", "Valuta:", "Cambio:" })
	private QArray<QCharacter> tit;

	/**
	 * Only the first 3 of the 30 elements are filled.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;

	/**
	 * The ten labels run in order from the oldest overdue band to the furthest future band, in the
	 * same order as the XXSCA9 to XXASC9 columns of tott. Keep the two lists aligned.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg",
			"Scaduto  60 gg", "Scaduto  30 gg", "A Scadere  30 gg", "A Scadere  60 gg", "A Scadere  90 gg",
			"A Scadere 120 gg", "A Scadere Oltre 120 gg" })
	private QArray<QCharacter> txa;

	/**
	 * Each entry is a fixed-width column definition: the column name fills the first 10
	 * characters, the label starts at the 11th, the object type at the 40th, an optional
	 * one-letter flag sits at the 61st, and the length starts at the 62nd. Keep this padding when
	 * adding or editing entries so that every field stays in its position. Here 32 of the 35
	 * elements are filled.
	 */
	@DataDef(dimension = 35, length = 100, values = { "$OP       Opz.                         VOCOD_VER             01",
			"ID_LI     Rata                         RR                    010",
			"S5AZIE    Az                           AZ                   H002",
			"S5TPOG    Tipo|Ogg.                    OG                    012",
			"S5CDOG    Cod.|Ogg.                    [S5TPOG]              015",
			"S5FL02_G  C                                                 G001",
			"S5FL02    C                            V2C5PER               001",
			"S5FL12    S                            V2C5TSC              H001",
			"S5CAUS    Cau.                         TAC5V[S5AZIE]         003",
			"S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003",
			"S5FL24    E                            FLC5RATE0F24          001",
			"S5SCAD_G  C                                                 G001",
			"S5SCAD    Scadenza                     D8*YYMD               008",
			"SXMESC    Mese Scadenza                D8*UP                H008", "SXSCAD    D                                                 H030",
			"S5IMPO    Importo                      NR                    21;2", "S5DDOR    Data|Doc.                    D8*YYMD               008",
			"SXTDOR    Tipo Doc.                    OG                   H012", "S5NDOR    N° Doc.                      [SXTDOR]              020",
			"S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003", "S5VALU    Val.                         TAVAL                 004",
			"S5IMVA    Importo|Val.                 NR                    21;2", "S5BANC    Banca                        TAC5F[S5AZIE]         003",
			"S5ABCB    Banca Appoggio               CNBAN                 015", "S5TPOC    Tipo|Resp.                   OG                    012",
			"S5CDOC    Resp.|Cred.                  [S5TPOC]              015", "S5TPRO    Tipo|Prat.                   OG                    012",
			"S5NPRO    N°|Prat.                     [S5TPRO]              015", "S5DIVI    Divisione                    TAC5Q[S5AZIE]        H003",
			"S£CDOG    Ragione Sociale                                   H035", "S§CDOG    Soggetto                                          H075", 
			"SXGGRI    gg|ritardo                   NR                   H007" })
	private QArray<QCharacter> matt;

	/**
	 * 24 of the 25 elements are used, so this table can take only one more column. It follows the
	 * same fixed-width layout as matt, and COD takes its type from [TIP].
	 */
	@DataDef(dimension = 25, length = 100, values = {
			"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"ASSE      Asse                                              H35    ASSE",
			"S5IMPO    Totale                       NR                    21;2 SERIE",
			"SXNSCA    N°|Scadenze                  NR                    21;0",
			"XXDSO     DSO                          NR                   H 9;0",
			"XXSCA9    Scaduto|Oltre 120 gg         NR                    21;2",
			"XXSCA4    Scaduto|120 gg               NR                    21;2",
			"XXSCA3    Scaduto|90 gg                NR                    21;2",
			"XXSCA2    Scaduto|60 gg                NR                    21;2",
			"XXSCA1    Scaduto|30 gg                NR                    21;2",
			"XXSCAD    Scaduto                      NR                    21;2",
			"XXASC1    A Scadere|30 gg              NR                    21;2",
			"XXASC2    A Scadere|60 gg              NR                    21;2",
			"XXASC3    A Scadere|90 gg              NR                    21;2",
			"XXASC4    A Scadere|120 gg             NR                    21;2",
			"XXASC9    A Scadere|Oltre              NR                    21;2",
			"XXASCA    A Scadere                    NR                    21;2",
			"XXSALD    Scadenze|Aperte              NR                    21;2",
			"XXSALN    Scadenze|Negative            NR                    21;2",
			"XXRISC    In Rischio                   NR                    21;2",
			"S5VALU    Valuta                       TAVAL                   4",
			"S5IMVA    Esposizione|In Valuta        NR                    21;2" })
	private QArray<QCharacter> tott;

	/**
	 * This is the two-key version of tott. TIP/COD/DES/ASSE are repeated as TIP2/COD2/DES2/ASSE2,
	 * and COD2 takes its type from [TIP2], so the two sets have to be renamed together. It uses 27
	 * of 35 elements and has no XXDSO column.
	 */
	@DataDef(dimension = 35, length = 100, values = {
			"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                H15",
			"DES       Descrizione                                       H35", "ASSE      Asse                                              H35    ASSE",
			"TIP2      Tipo                         OG                   H12", "COD2      Codice                       [TIP2]                15",
			"DES2      Descrizione                                        35", "ASSE2     Asse                                              H35    ASSE",
			"S5IMPO    Totale                       NR                    21;2 SERIE",
			"SXNSCA    N°|Scadenze                  NR                    21;2",
			"XXSCA9    Scaduto|Oltre 120 gg         NR                    21;2",
			"XXSCA4    Scaduto|120 gg               NR                    21;2",
			"XXSCA3    Scaduto|90 gg                NR                    21;2",
			"XXSCA2    Scaduto|60 gg                NR                    21;2",
			"XXSCA1    Scaduto|30 gg                NR                    21;2",
			"XXSCAD    Scaduto                      NR                    21;2",
			"XXASC1    A Scadere|30 gg              NR                    21;2",
			"XXASC2    A Scadere|60 gg              NR                    21;2",
			"XXASC3    A Scadere|90 gg              NR                    21;2",
			"XXASC4    A Scadere|120 gg             NR                    21;2",
			"XXASC9    A Scadere|Oltre              NR                    21;2",
			"XXASCA    A Scadere                    NR                    21;2",
			"XXSALD    Scadenze|Aperte              NR                    21;2",
			"XXSALN    Scadenze|Negative            NR                    21;2",
			"XXRISC    In Rischio                   NR                    21;2",
			"S5VALU    Valuta                       TAVAL                   4",
			"S5IMVA    Esposizione|In Valuta        NR                    21;2" })
	private QArray<QCharacter> tott_m;

	/**
	 * Only 4 of the 12 elements are used. DES takes both [TIP] and [COD] as references.
	 */
	@DataDef(dimension = 12, length = 100, values = {
			"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"S5IMPO    Importo                      NR                    30;2  SERIE" })
	private QArray<QCharacter> stat;

	/**
	 * VAL takes its type from [OGG] and GRA takes its type from [TGR], so each pair has to stay
	 * together. 8 of the 12 elements are used.
	 */
	@DataDef(dimension = 12, length = 100, values = {
			"GRP       Gruppo                                            H50", "ICO       Icona                        J4ICO                H6",
			"OGG       Tipo Oggetto                 OG                   H12",
			"INT       Intestazione                                       50",
			"VAL       Valore                       [OGG]                 99;2", "FIL       F                                                   1",
			"TGR       Tipo Estensione              OG                   H50",
			"GRA       Estensione                   [TGR]                 50" })
	private QArray<QCharacter> cru;

	@DataDef(dimension = 30, length = 100, values = "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"")
	private QArray<QCharacter> pop_det;

	/**
	 * A single Setup element is split across several array elements, and one break falls inside
	 * the Columns value, after "S5SCAD|" and before "S5TPPA". The pieces only form the full
	 * element when joined in order, and each piece has to fit in the 100-character element length.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"SXSCAD,H\"",
			" Columns=\"$OP|ID_LI|S5FL02|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb;

	/**
	 * This variant differs from set_mat_exb by also grouping on SXMESC, by adding the S5TPOG,
	 * S5CDOG, S£CDOG and S5FL12 columns, and by adding an ATT formula on S5CDOG. The '|'
	 * separators in Columns and Formulas must stay balanced across the split pieces.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"SXSCAD,H|SXMESC,H\"",
			" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb_a;

	/**
	 * This variant groups first by S§CDOG and then by SXSCAD. It lists S5CDOG without S5TPOG and
	 * has no S5CDOG formula.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"S§CDOG,H|SXSCAD,H\"",
			" Columns=\"$OP|ID_LI|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb_b;

	/**
	 * This variant groups by S5TPOC, then S5CDOC, then SXSCAD.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"S5TPOC,H|S5CDOC,H|SXSCAD,H\"", 
			" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb_c;

	/**
	 * This variant groups by S5BANC and then SXMESC, not by SXSCAD.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"S5BANC,H|SXMESC,H\"",
			" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb_d;

	/**
	 * The array holds three Setup elements, named Ageing, Valori and Sintesi. The names in their
	 * Columns, DftTotal and DftSort attributes match columns defined in tott. A renamed totals
	 * column must also be renamed here, including inside the long DftTotal lists that are split
	 * across elements.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" FixedLCol=\"4\"", " DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
			"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
			"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"", " DftSort=\"COD\" Name=\"Ageing\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD\" Name=\"Valori\"",
			" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" FixedLCol=\"2\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" FixedLCol=\"2\"",
			" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"",
			" DftSort=\"COD\" Name=\"Sintesi\"", " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />" })
	private QArray<QCharacter> set_tot_exb;

}
