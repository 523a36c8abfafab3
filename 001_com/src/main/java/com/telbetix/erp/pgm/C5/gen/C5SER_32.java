/*
 * Builds grid output for a UI request in one of two modes, chosen by the first three characters of
 * £uibme. MAT lists single movement or rate records one pipe-separated row at a time, and TOT
 * computes one row of totals (s$fido, s$sale, s$salp, s$dise and the rest) for each key that
 * re_rap reads. _main runs imp0 to pull keyword values out of the £uibpa and £uibd1 strings, then
 * fmat or ftot, then fin0; both modes use pp_mat, in_mat for the columns and cl_xml for popups and
 * setup XML. Methods pass data through fields, not parameters: kçcf holds the filters set by
 * ripcf, xxraba the current key, £C5g.£c5gds is the request and reply area of the £C5g calls, and
 * indicator 35 signals not-found or end of data after each module call. In MAT mode re_dat resumes
 * across calls, and the xinfi, xincf and xinsi flags remember which synthetic opening records of
 * the current key were already delivered.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcE;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working state lives in instance fields, so the order in which methods run matters: me_dis, for
 * example, reads the $x and c5j$ds its caller sets, and cal_si reads balances that the preceding
 * £C5g call left in £c5gds.
 */
@Program(name = "C5SER_32")
public class C5SER_32 extends RPJProgram {

	/**
	 * Overlay of the 100-byte c5f$ds, loaded from £C5g.£c5gds.£c5gbs after a BAA lookup; t$c5fm is
	 * the only one of its fields this class reads.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		/**
		 * Tested against kçcf.kçeb in me_tot, re_dat, cal_fi and re_rap: with kçeb "1" a key whose
		 * t$c5fm is non-blank is dropped, with "2" a key whose t$c5fm is blank is dropped, and any
		 * other kçeb keeps both.
		 */
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Overlay of per$ds: three 6-digit decimals at positions 1, 7 and 13 followed by character
	 * fields, 46 bytes in all within the 100 declared for per$ds.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Runtime support: supplies the indicator table qIN (this class reads 35 and 36), edit codes
	 * through qEditc, the qRunnable guard the loops check, and qCall.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * The injected modules are all driven the same way: input fields are set, the module's entry
	 * method is called, results are read back from its fields, and indicator 35 is tested for
	 * failure or end of data.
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
	private ua3Aua3B £A£b;
	@Inject
	private RateCalcE £C6e;
	@Inject
	private ValidationModule £C5g;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ItemListModule £J14;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3C5P £C5p;
	/**
	 * Keyed dataset read only in me_tot, where setgt on the full seven-part key followed by readpe
	 * on the first six parts returns the newest record whose d$dtva does not exceed the edited
	 * k$df.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * Loaded from £c5gcs by the BAA lookups in me_tot, cal_fi, sl_rap and re_rap; cal_si reads its
	 * t$c5bk to decide where the r5imva amount comes from.
	 */
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	/**
	 * Record image of the current key, loaded from £c5grs after a BAA lookup or restored from
	 * tçraba. me_dis and wr_mat read t$c5jd without loading it, so their callers must restore it
	 * first.
	 */
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	/**
	 * Loaded once in £inizi from the C55 entry. A non-blank t$c55j makes ca_tot run calfip, blanks
	 * £jaxcio of the FIDP column in in_mat and selects set_tot_exb_p in cl_xml.
	 */
	@DataDef(length = 100)
	private C55$DS c55$ds;
	@DataDef(length = 100)
	private PER$DS per$ds;
	/**
	 * Passed to B£DIRA by £dirpe together with the other arrays listed in that call; no other
	 * method in this class reads it.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * Program name, passed as £a£bi_co to each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "C5SER_32  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Record buffer of d5cosor. me_tot clears it, fills the key fields and, after a hit, sums
	 * d$c021 with d$c051 into s$tasc and d$c031 with d$c071 into s$tasd.
	 */
	@DataDef(initialized = true)
	private D5COSO0F d5coso;
	/**
	 * Text table read by 1-based index: element 1 labels the *NEXT popup in cl_xml, elements 5, 11
	 * and 12 become the r5desc of the records built by cal_si, cal_fi and cal_fr, and element 13
	 * labels the extra row of me_sta. £iniztr may replace the contents with the result of its TRA
	 * call.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro",
			"Modifica Filtro", "SALDO INIZIALE", "Fido", "Saldo C/Sbf", "Saldo Periodo", "Saldo Progressivo",
			"Disponibilità", "FIDO", "Saldo C/Unico fronteggiato", "Stimati da Attribuire" })
	private QArray<QCharacter> txt;
	/**
	 * Title pieces chosen by co_tit: 1 and 2 follow xxdr in MAT mode, 3 comes before the date, 4
	 * to 6 serve TOT.RAP, 7 comes before cdf, and 11 to 25 are picked by cof; element 19 is empty
	 * and co_tit never selects it.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Contabile", "per Liquidità", "al", "Saldi", "per Operazione",
			"per Valuta", "Rapporto", "Liquida", "Periodicità", "Giornaliera", "Fido", "C/Unico fronteggiato",
			"Saldo Effettivo", "Disponibilità Effettiva", "Entrate Previste", "Uscite Previste", "Saldo Previsto",
			"Disponibilità Prevista", "", "Saldi Stimati", "Disponibilità Stimata", "Entrate Provvisorie",
			"Uscite Provvisorie", "Entrate Stimate", "Uscite Stimate" })
	private QArray<QCharacter> tit;
	/**
	 * Column list for the MAT rows built by wr_mat, sent one element at a time through £jax_acol
	 * until a blank element. Its 19 entries line up with the 19 pipe fields wr_mat writes: R§RABA,
	 * the tenth column, receives xxraba. Changing either side means changing the other.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op                           VOCOD_VER             001",
			"R5AZIE    Az                           AZ                   H002",
			"ID_LI     Oggetto|E5                   E5                   H015",
			"R5PROG    Progressivo                  E4                    010",
			"R5RIGA    Riga                         E5|[ID_LI]            005",
			"R5FL01    P                            V2C5COR               001",
			"R5FL02    C                            V2C5PER               001",
			"R5DDOR    Data|Ope.                    D8*YYMD               008",
			"R5DVAL    Data|Val.                    D8*YYMD               008",
			"R\u00a7RABA    Rapporto                     TAC5J[R5AZIE]         015",
			"R\u00a7IMDA    Dare                         NR                    21;2",
			"R\u00a7IMAV    Avere                        NR                    21;2",
			"R\u00a7IMPO    Importo                      NR                    21;2",
			"R5CAUS    Causale                      TAC5V[R5AZIE]         003",
			"R\u00a7DESC    Descrizione                                        060",
			"R5NDOR    N\u00b0|Fin.                                            020",
			"R5VALU    Valuta                       TAVAL                 004",
			"R5CAMB    Cambio                       NR                    015",
			"R\u00a7IMVA    Importo|Valuta               NR                    21;2" })
	private QArray<QCharacter> matt;
	/**
	 * Column list for the rate rows built by wr_mas. Its 24 entries match the 24 pipe fields of
	 * that row, so ID_LI receives s5idoj and S£CDOG receives the cached decoding s£cdog.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"$OP       Op                           VOCOD_VER             001",
			"ID_LI     Id Rata                      RR                    010",
			"S5AZIE    Az                           AZ                   H002",
			"S5TPOG    Tipo|Ogg.                    OG                    012",
			"S5CDOG    Cod.|Ogg.                    [S5TPOG]              015",
			"S\u00a3CDOG    Decodifica                                         035",
			"S5FL02    C                            V2C5PER               001",
			"S5FL12    S                            V2C5TSC              H001",
			"S5CAUS    Cau.                         TAC5V[S5AZIE]         003",
			"S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003",
			"S5FL24    E                            FLC5RATE0F24          001",
			"S5SCAD    Scadenza                     D8*YYMD               008",
			"S5IMPO    Importo                      NR                    21;2",
			"S5DDOR    Data|Doc.                    D8*YYMD               008",
			"S5NDOR    N\u00b0 Doc.                                            020",
			"S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003",
			"S5VALU    Val.                         TAVAL                 004",
			"S5IMVA    Importo|Val.                 NR                    21;2",
			"S5BANC    Banca                        TAC5F[S5AZIE]         003",
			"S5RABA    Rapporto                     TAC5J[S5AZIE]         003",
			"S5TPOC    Tipo|Resp.                   OG                    012",
			"S5CDOC    Resp.|Cred.                  [S5TPOC]              015",
			"S5TPRO    Tipo|Prat.                   OG                    012",
			"S5NPRO    N\u00b0|Prat.                     [S5TPRO]              015" })
	private QArray<QCharacter> mats;

	/**
	 * TOT columns used when xxdr is OPE, copied into tott by pp_mat. Its 25 entries match the row
	 * ftot builds: TIP gets "TAC5J" plus the company code, FIDP gets a15, ESTI to DISS get the
	 * estimate totals or empty fields, and FIGP gets a51.
	 */
	@DataDef(dimension = 30, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"TIPK      Tipo                                              H 6",
			"BANK      Banca                                             H45",
			"RAPP      Rapporto                                          H45    ASSE",
			"DISP      Disp. Contabile|Prevista     NR                    21;2",
			"TASC      T%|Cr.                       NR                    12",
			"TASD      T%|Db.                       NR                    12",
			"FIDO      Fido                         NR                    21;2",
			"FIDP      P                            TAC5*AF              H 1",
			"CFRO      C/Unico|Fronteggiato         NR                    21;2",
			"SALE      Saldo Contabile|Effettivo    NR                    21;2",
			"DISE      Disp. Contabile|Effettiva    NR                    21;2",
			"DIAE      Disp. Liquida|Effettiva      NR                    21;2",
			"PREE      Entrate|Previste             NR                    21;2",
			"PREU      Uscite|Previste              NR                    21;2",
			"SALP      Saldo Contabile|Previsto     NR                    21;2",
			"PROE      Altre Entrate|Provvisorie    NR                    21;2",
			"PROU      Altre Uscite|Provvisorie     NR                    21;2",
			"ESTI      Entrate|Stimate              NR                    21;2",
			"USTI      Uscite|Stimate               NR                    21;2",
			"SALS      Saldo Contabile|Stimato      NR                    21;2",
			"DISS      Disp. Contabile|Stimata      NR                    21;2",
			"FIGP      Gruppo Fido                                       H51" })
	private QArray<QCharacter> tott_ope;
	/**
	 * TOT columns used when xxdr is VAL, copied into tott by pp_mat; it has 24 entries, with a
	 * single STIM column where tott_ope has ESTI and USTI.
	 */
	@DataDef(dimension = 30, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"TIPK      Tipo                                              H 6",
			"BANK      Banca                                             H45",
			"RAPP      Rapporto                                          H45    ASSE",
			"DISP      Disp. Liquida|Prevista       NR                    21;2",
			"TASC      T%|Cr.                       NR                    12",
			"TASD      T%|Db.                       NR                    12",
			"FIDO      Fido                         NR                    21;2",
			"FIDP      P                            TAC5*AF              H 1",
			"CFRO      C/Unico|Fronteggiato         NR                    21;2",
			"SALE      Saldo Liquido|Effettivo      NR                    21;2",
			"DISE      Disp. Liquida|Effettiva      NR                    21;2",
			"DIAE      Disp. Contabile|Effettiva    NR                    21;2",
			"PREE      Entrate|Previste             NR                    21;2",
			"PREU      Uscite|Previste              NR                    21;2",
			"SALP      Saldo Liquido|Previsto       NR                    21;2",
			"PROE      Altre Entrate|Provvisorie    NR                    21;2",
			"PROU      Altre Uscite|Provvisorie     NR                    21;2",
			"STIM      Movimenti|Stimati            NR                    21;2",
			"SALS      Saldo Liquido|Stimato        NR                    21;2",
			"DISS      Disp. Liquida|Stimata        NR                    21;2",
			"FIGP      Gruppo Fido                                       H50" })
	private QArray<QCharacter> tott_val;
	/**
	 * Only element 1 is used: cl_xml appends an Exec attribute to it to form the detail popup of
	 * TOT mode.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;
	/**
	 * cl_xml joins these elements into one setup string. The first is trimmed on both sides and
	 * the rest only on the right, so the leading blank of an element such as the DftTotal one
	 * survives as an attribute separator. Joining stops at the first blank element.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" FixedLCol=\"3\"",
			" DftTotal=\"SUM(R\u00a7IMDA)|SUM(R\u00a7IMAV)|SUM(R\u00a7IMPO)\"",
			" Columns=\"$OP|R5PROG|R5RIGA|R5FL01|R5FL02|R5DDOR|R5DVAL|R\u00a7IMDA|R\u00a7IMAV|R\u00a7IMPO|R5CAUS|R\u00a7DESC|",
			"R5NDOR|R5VALU|R5CAMB|R\u00a7IMVA|R\u00a7RABA\" DftGroup=\"R\u00a7RABA,H\"", " />" })
	private QArray<QCharacter> set_mat_exb;
	/**
	 * Joined by cl_xml the same way as set_mat_exb, for the rate grid when xinst is on and kçss is
	 * blank.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" FixedLCol=\"2\"",
			" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S\u00a3CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5RABA|S5TPOC|S5CDOC|S5TPRO|S5NPRO\"",
			" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;",
			"\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mas_exb;
	/**
	 * Two EXB setups for TOT, grouped by TIPK and by BANK; cl_xml uses this array when t$c55j is
	 * blank.
	 */
	@DataDef(dimension = 60, length = 100, values = { "<Setup Parent=\"A01\" DftGroup=\"TIPK,H\"", " Name=\"Per Tipo\"",
			" DftTotal=\"AVG(TASC)|AVG(TASD)|SUM(FIDO)|SUM(CFRO)|SUM(SALE)|SUM(DISE)|SUM(PREE)|SUM(PREU)|SUM(SALP)",
			"|SUM(DISP)|SUM(STIM)|SUM(SALS)|SUM(DISS)|SUM(DIAE)|SUM(FUTE)|SUM(FUTU)\" FixedLCol=\"2\"", " />",
			"<Setup Parent=\"A01\"", " DftGroup=\"BANK,H\" Name=\"Per Banca\"",
			" DftTotal=\"AVG(TASC)|AVG(TASD)|SUM(FIDO)|SUM(CFRO)|SUM(SALE)|SUM(DISE)|SUM(PREE)|SUM(PREU)|SUM(SALP)",
			"|SUM(DISP)|SUM(STIM)|SUM(SALS)|SUM(DISS)|SUM(DIAE)|SUM(FUTE)|SUM(FUTU)\" FixedLCol=\"2\"", " />" })
	private QArray<QCharacter> set_tot_exb;
	/**
	 * Same as set_tot_exb, except that the second setup groups by BANK and then FIGP; chosen when
	 * t$c55j is non-blank.
	 */
	@DataDef(dimension = 60, length = 100, values = { "<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H\" Name=\"Per Tipo\"",
			" DftTotal=\"AVG(TASC)|AVG(TASD)|SUM(FIDO)|SUM(CFRO)|SUM(SALE)|SUM(DISE)|SUM(PREE)|SUM(PREU)|SUM(SALP)",
			"|SUM(DISP)|SUM(STIM)|SUM(SALS)|SUM(DISS)|SUM(DIAE)|SUM(FUTE)|SUM(FUTU)\" FixedLCol=\"2\"", " />",
			"<Setup Parent=\"A01\"", " DftGroup=\"BANK,H|FIGP,H\" Name=\"Per Banca\"",
			" DftTotal=\"AVG(TASC)|AVG(TASD)|SUM(FIDO)|SUM(CFRO)|SUM(SALE)|SUM(DISE)|SUM(PREE)|SUM(PREU)|SUM(SALP)",
			"|SUM(DISP)|SUM(STIM)|SUM(SALS)|SUM(DISS)|SUM(DIAE)|SUM(FUTE)|SUM(FUTU)\" FixedLCol=\"2\"", " />" })
	private QArray<QCharacter> set_tot_exb_p;

	/**
	 * EXA chart setups for OPE, copied into set_tot_exa by pp_mat. Each chart takes two elements,
	 * so elements 15 to 18 are the SALS and DISS charts that cl_xml drops when kçsi is blank.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISP\" FitAll=\"Yes\" Name=\"Per Disp. Contabile Prevista\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"TASC\" FitAll=\"Yes\" Name=\"Per Tasso Credito\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"", " Series=\"TASD\" FitAll=\"Yes\" Name=\"Per Tasso Debito\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALE\" FitAll=\"Yes\" Name=\"Per Saldo Contabile Effettivo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISE\" FitAll=\"Yes\" Name=\"Per Disp. Contabile Effettiva\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DIAE\" FitAll=\"Yes\" Name=\"Per Disp. Liquida Effettiva\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALP\" FitAll=\"Yes\" Name=\"Per Saldo Contabile Previsto\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALS\" FitAll=\"Yes\" Name=\"Per Saldo Contabile Stimato\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISS\" FitAll=\"Yes\" Name=\"Per Disp. Contabile Stimata\" />" })
	private QArray<QCharacter> set_tot_exa_o;

	/**
	 * EXA chart setups for VAL, with the same layout and element numbering as set_tot_exa_o.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISP\" FitAll=\"Yes\" Name=\"Per Disp. Liquida Prevista\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"TASC\" FitAll=\"Yes\" Name=\"Per Tasso Credito\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"", " Series=\"TASD\" FitAll=\"Yes\" Name=\"Per Tasso Debito\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALE\" FitAll=\"Yes\" Name=\"Per Saldo Liquido Effettivo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISE\" FitAll=\"Yes\" Name=\"Per Disp. Liquida Effettiva\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DIAE\" FitAll=\"Yes\" Name=\"Per Disp. Contabile Effettiva\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALP\" FitAll=\"Yes\" Name=\"Per Saldo Liquido Previsto\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"SALS\" FitAll=\"Yes\" Name=\"Per Saldo Liquido Stimato\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"DISS\" FitAll=\"Yes\" Name=\"Per Disp. Liquida Stimata\" />" })
	private QArray<QCharacter> set_tot_exa_v;

	/**
	 * TOT column list that in_mat actually walks; pp_mat fills it from tott_ope or tott_val and
	 * leaves it untouched for any other xxdr.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> tott;

	/**
	 * EXA chart list that cl_xml actually uses, filled by pp_mat in the same way as tott.
	 */
	@DataDef(dimension = 30, length = 100)
	private QArray<QCharacter> set_tot_exa;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	/**
	 * Debit total from the first SAL call in me_tot, kept so that later calls can be reduced by
	 * it.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xda;

	/**
	 * Credit total from that same call, used the same way for s$upre and s$upro.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xav;

	/**
	 * Number of filled rows in the parallel t$ and s$ arrays. in_tot resets it, me_tot and me_sta
	 * increment it before writing, and the per-row loops run $x from 1 to this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t$ra;

	/**
	 * ftot skips a row when this is non-blank; calfip sets "1" on rows it appends only to obtain a
	 * balance.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> t$hide;

	/**
	 * Group code taken from £c6eo_ga by calfip. ftot decodes it into the FIDP and FIGP fields, and
	 * calfip itself only processes rows where it is still blank.
	 */
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> t$fidp;

	/**
	 * Key of each row, as it was in xxraba when me_tot ran; calfip searches this array to match
	 * the keys £C6e returns.
	 */
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> t$raba;

	/**
	 * Description of each row's key, taken from £c5grd.
	 */
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£raba;

	/**
	 * Whole £c5grs image of each row; ftot, ca_tot and calfip copy it back into c5j$ds before any
	 * work that reads c5j$ds.
	 */
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> tçraba;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> t$bank;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> t£bank;

	/**
	 * Type code with a two-digit prefix added by me_tot, for example "02 CCG"; this is the TIPK
	 * column the EXB setups group on.
	 */
	@DataDef(dimension = 500, length = 6)
	private QArray<QCharacter> t$tipk;

	/**
	 * This and the following s$ arrays hold one total per row, at the same index as t$raba. in_tot
	 * clears them, me_tot fills most of them, me_dis derives the availability ones and calfip may
	 * overwrite s$fido.
	 */
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$fido;

	@DataDef(dimension = 500, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> s$tasc;

	@DataDef(dimension = 500, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> s$tasd;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$cfro;

	/**
	 * Balance from the first SAL call in me_tot, the one that uses xxdr as date type.
	 */
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$sale;

	/**
	 * Balance from the second SAL call in me_tot, which uses the other date type; it feeds only
	 * s$diae in me_dis.
	 */
	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$saae;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$dise;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$diae;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$epre;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$upre;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$salp;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$disp;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$esti;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$usti;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$sals;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$diss;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$epro;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> s$upro;

	@DataDef(dimension = 18, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> t$wk;

	/**
	 * Rate record buffer: re_dat loads it from £c5gre in estimate mode and wr_mas writes it out.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Movement record buffer: re_dat loads it from £c5gre, and cal_fi, cal_fr and cal_si build
	 * synthetic opening records in it. wr_mat negates its amounts in place for credit records.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(length = 1)
	private QCharacter a1;

	/**
	 * Rows written for the current page: in_mat resets it, wr_mat and wr_mas add one for each call
	 * that reaches their end, and fmat compares it with the page limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	/**
	 * Shared index: ftot, ca_tot, calfip, ripcf, in_mat and cl_xml all loop on it. chksa and
	 * me_dis read element $x without taking it as a parameter, so a method called inside a $x loop
	 * that reused it would break the caller's loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Date of the current movement used for the cutoff tests in re_dat: r5ddor when xxdr is OPE,
	 * r5dval otherwise.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xdt;

	/**
	 * Page number: pp_mat sets it to 1 and fmat adds one each time a page fills.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * On once calfro has read at least one linked key.
	 */
	private QIndicator xinfr;

	/**
	 * On once cal_fr has built the current key's opening record, so that re_dat delivers that
	 * record only once.
	 */
	private QIndicator xincf;

	/**
	 * On when the key or record read has reached its end; cl_xml then omits the *NEXT popup.
	 */
	private QIndicator xinem;

	private QIndicator xinec;

	private QIndicator xincn;

	/**
	 * On when £uibpg is EXB and £uibpa carries a non-blank PAG( value; fmat then skips pp_mat.
	 */
	private QIndicator xinpa;

	private QIndicator xinbr;

	/**
	 * On when chkq3 found filter data; it enables the £Iq3 checks in ctrfl and the T04 cover text
	 * in co_tit.
	 */
	private QIndicator xinq3;

	/**
	 * On once cal_fi has run for the current key.
	 */
	private QIndicator xinfi;

	private QIndicator xinsf;

	/**
	 * On once the current key's opening step has run: cal_si in normal mode, the sl_sti
	 * positioning in estimate mode.
	 */
	private QIndicator xinsi;

	private QIndicator xindt;

	private QIndicator xinli;

	private QIndicator xinco;

	/**
	 * Estimate mode, set by imp0 when cof is SALS, DISS, ESTI or USTI. It makes fmat write rows
	 * through wr_mas and re_dat read rate records.
	 */
	private QIndicator xinst;

	/**
	 * Company code, taken from the ££b£2a parameter or else from £G00.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;

	/**
	 * Date type, OPE, VAL or CST: imp0 defaults it to OPE, a DIAE request swaps it, and sl_rap
	 * forces OPE for a RAP CFRO request.
	 */
	@DataDef(length = 10)
	private QCharacter xxdr;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 20)
	private QCharacter a20;

	@DataDef(length = 60)
	private QCharacter a60;

	@DataDef(length = 10)
	private QCharacter xuibme;

	/**
	 * Copy of £C5g.£c5gds that calfro saves before its own calls and restores at its end, so the
	 * caller's request fields and results survive.
	 */
	@DataDef(length = 2000)
	private QCharacter xc5gds;

	/**
	 * Context path, sent in the Setup XML and as the £J15 comment.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter $ctx;

	/**
	 * Title text built by co_tit.
	 */
	@DataDef(length = 300)
	private QCharacter xtit;

	/**
	 * Cover attributes: co_tit fills T01 and, when available, T04; cl_xml writes a Cover element
	 * only when this is non-blank.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	/**
	 * Source of every keyword value this program reads: the trimmed £uibpa and £uibd1 joined by
	 * one blank.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Key currently being processed. re_rap, sl_rap, ca_tot and calfip set it, and the BAA and RCU
	 * lookups use it.
	 */
	@DataDef(length = 15)
	private QCharacter xxraba;

	/**
	 * Amount of the opening records built by cal_fi and cal_si; xximva holds the matching r5imva
	 * amount.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	/**
	 * Sum of the £c5gst balances of all linked keys, computed by calfro.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxcfro;

	/**
	 * Debit and credit split of r5impo for the row wr_mat writes; at most one of the two is
	 * non-zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	/**
	 * tpf, cdf, paf and cof hold the TpF(, CdF(, PaF( and CoF( keyword values. cof selects which
	 * total MAT mode lists, and paf RAP together with cdf restricts reading to that one key.
	 */
	@DataDef(length = 12)
	private QCharacter tpf;

	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 15)
	private QCharacter cof;

	/**
	 * Filter set rebuilt by ripcf from strpar: its kç fields hold the raw keyword text, its k$ and
	 * $ fields the converted values.
	 */
	private Kuc7CF kçcf;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 51)
	private QCharacter a51;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal çx;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;

	@DataDef(length = 1)
	private QCharacter b1;

	/**
	 * Last s5tpog and s5cdog decoded by wr_mas, so consecutive rate records with the same pair
	 * reuse s£cdog instead of calling £Dec again.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 35)
	private QCharacter s£cdog;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter9;

	/**
	 * Linked key returned by the latest re_rac call, blank when there is none.
	 */
	@DataDef(length = 15)
	private QCharacter xxraco;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter10;

	/**
	 * Parameters of the B£DIRA call in £dirpe. £dir35 and £dir36 are set to "0" before the call,
	 * and their returned values are moved to indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter £dirfu;

	@DataDef(length = 10)
	private QCharacter £dirme;

	@DataDef(length = 3)
	private QCharacter £dirim;

	@DataDef(length = 3)
	private QCharacter £dirtr;

	@DataDef(length = 15)
	private QCharacter £dirri;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdp;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdf;

	@DataDef(length = 7)
	private QCharacter £dirms;

	@DataDef(length = 10)
	private QCharacter £dirfi;

	@DataDef(length = 2)
	private QCharacter £dircm;

	@DataDef(length = 1)
	private QCharacter £dir35;

	@DataDef(length = 1)
	private QCharacter £dir36;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_32_5;

	@DataDef(precision=11, packed=true)
	private QDecimal rowCounter;

	@DataDef(precision=11, packed=true)
	private QDecimal popupCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal racCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal rapCounter;
	/**
	 * Label that _main sets just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters, in the order the caller passes them: the £Uib request area, the £Ja area
	 * and two more £Uib areas.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Runs imp0, then the mode branch, then fin0. If £uibme starts with neither MAT nor TOT, no
	 * grid is built and only the opening and closing steps run; qINRT is set on as the last step.
	 */
	@Main
	public void _main() {
		imp0();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			/* ?Matrice */
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			/* ?Totale e divisione da totale */
			ftot();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* PROCEDURE */
	/* —————————————————————————————————————————————————————————— */
	/* Inizializzazioni */
	/* —————————————————————————————————————————————————————————— */

	public void imp0() {
		// Reads the request in a fixed order: page-report flag, context path, company code, the
		// four drill-down keywords and the date type. The DIAE handling at the end needs xxdr
		// already defaulted. £jax_imp0 runs before any other £Jax call.
		£Jax.£jax_imp0();
		/* Rileva se report pagina */
		xinpa.eval(Specials.OFF);
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			// Only the first character of the PAG( value fits in a1, so any non-blank value, for
			// example PAG(12), turns xinpa on; without the keyword the default blank leaves it
			// off.
			a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}
		}
		/* Costruzione stringa proveniente da uibds */
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context(", " ", null, null));
		if (strvar.eq(" ")) {
			// Without a Context( value the path has three parts: for example £pdsnp PGM, £uibme
			// MAT.RAP, £uibt1 TA and £uibp1 C5J give PGM\MAT.RAP\TAC5J. A Context( value is
			// appended as a fourth part.
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\"
					+ strvar.s());
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		}
		/* Se come parametro riceve la societa la utilizza */
		if (£B£.paramsDs.££b£2a.ne(" ")) {
			// A company code passed by the caller wins; otherwise £G00 with function IN supplies
			// it in £g00aa.
			xxaz.eval((QString) £B£.paramsDs.££b£2a);
		} else {
			/* Recupero codice societa */
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}
		// TpF, CdF, PaF and CoF are the keywords that the TOT detail popup built in cl_xml sends
		// back, so a drill-down from a totals row reaches this program with cof naming the clicked
		// column and cdf the row code.
		tpf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpF(", " ", null, null));
		cdf.eval(
				(QString) £Jax.p_rxatt(strpar.s(), "CdF(", " ", null, null));
		paf.eval(
				(QString) £Jax.p_rxatt(strpar.s(), "PaF(", " ", null, null));
		cof.eval(
				(QString) £Jax.p_rxatt(strpar.s(), "CoF(", " ", null, null));
		if (cof.eq("SALS") || cof.eq("DISS") || cof.eq("ESTI") || cof.eq("USTI")) {
			// These four cofs read rate records instead of movements: xinst switches fmat to
			// wr_mas, re_dat to its estimate branch and in_mat to the mats columns.
			xinst.eval(Specials.ON);
		} else {
			xinst.eval(Specials.OFF);
		}
		// xxdr = 'OPE' per solo operativo (scadenzario normale)
		// xxdr = 'VAL' per valuta
		// xxdr = 'CST' per consuntivo
		xxdr.eval((QString) £Jax.p_rxatt(strpar.s(), "DtR(", " ", null, null));
		// A missing DtR( value means OPE; CST is accepted as well and makes fmat write rows
		// through wr_mas.
		if (xxdr.eq(" ")) {
			xxdr.eval("OPE");
		}
		// cof = 'DIAE' si riconduce a 'DISE' invertendo il tipo data
		if (cof.eq("DIAE")) {
			cof.eval("DISE");
			// Example: CoF(DIAE) without DtR ends as DISE with VAL; with DtR(VAL) or DtR(CST) it
			// ends as DISE with OPE.
			if (xxdr.eq("OPE")) {
				xxdr.eval("VAL");
			} else {
				xxdr.eval("OPE");
			}
		}
	}

	/* —————————————————————————————————————————————————————————— */
	/* Fine programma */
	/* —————————————————————————————————————————————————————————— */

	public void fin0() {
		// Hands the closing step to £Jax; _main calls it after the mode branch.
		£Jax.£jax_fin0();
	}

	/* —————————————————————————————————————————————————————————— */
	/* Elaborazione matrice */
	/* —————————————————————————————————————————————————————————— */

	public void fmat() {
		// A page report skips pp_mat, so kçcf, xnpa and the read position are not rebuilt here and
		// keep whatever they already hold.
		if (!xinpa.b()) {
			pp_mat();
		}
		// Columns are written before the first row, because in_mat ends by opening the row section
		// with £jax_arig_i.
		in_mat();
		/* Inizializza contatore elementi */
		loopCounter.eval(1);
		// Each pass fetches one record with re_dat and writes one row; indicator 35 after re_dat
		// means nothing is left.
		while (qRPJ.qRunnable()) {
			re_dat();
			/* Fine dati da leggere */
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(Specials.ON);
				break;
			}
			// Movements go through wr_mat; estimate mode and DtR(CST) go through wr_mas.
			if (!xinst.b() && xxdr.ne("CST")) {
				wr_mat();
			} else {
				wr_mas();
			}
			/* Report pagina: raggiunto il limite di righe, passo alla pagina successiva */
			if (£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
				// The page limit is $rp minus $rv rows. Example with the default $rp 1000: after
				// 1000 rows $rv becomes 1000 and $rp 2000, so the next page again allows 1000.
				// Once $rv plus $ri would pass 49999, $rv restarts at 0 and $rp at $ri, keeping
				// $rv times two within the five digits of $rp.
				if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
					kçcf.$rv.eval(0);
					kçcf.$rp.eval($ri.i());
				} else {
					kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
					kçcf.$rp.eval(kçcf.$rv.i() * 2);
				}
				xnpa.eval(xnpa.i() + 1);
				break;
			}
			loopCounter.plus(1);
		}
		// cl_xml runs whether the loop ended on end of data, on a full page or on qRunnable.
		cl_xml();
	}

	 /**
	  * Emits one totals row per key: pp_mat reads the filters, ca_tot computes every row into the
	  * t$ and s$ arrays, in_mat writes the tott columns, each visible row becomes a pipe string in
	  * tott_ope order, and cl_xml closes the output.
	  */
	 public void ftot() {
		 
		 // Unlike fmat, this runs pp_mat even for page reports; because £uibme starts with TOT,
		 // pp_mat does not open the movement read.
		 pp_mat();
		 
		xuibme.eval(£Uib.£uibds.£uibme);
		
		// All totals are computed before any column is written; in_mat then reads c55$ds and kçsi
		// to adjust the columns.
		ca_tot();
		in_mat();
		
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(t$ra); $x.plus(1)) {		 
			
			// rows flagged as hidden are skipped
			if (!(t$hide.get($x).ne(""))) {
				
				c5j$ds.eval(tçraba.get($x));
				
				// chksa leaves 35 on when every checked total of row $x is zero.
				chksa();
				
				if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
					
					// An all-zero row is dropped when kçsa is blank. With kçsa set it is kept only
					// if £rites, asked for key t$raba in series C5J plus the company code, returns
					// a blank £ritta.
					if (kçcf.kçsa.eq(" ")) {
						continue;						
					}
					
					else {
						£Rites.£ritst.eval("C5J"+xxaz.s());
						
						£Rites.£ritel.eval(t$raba.get($x));
						
						£Rites.£rites(); 
						
						if (£Rites.£ritta.ne("")) {
							continue;							
						}	
											
					}
					
				}
				
				
				
				// Without a group code a15 is blank and a51 holds "* ". With one, £Dec decodes it
				// from table C5*AF, a15 gets the code, and a51 gets a blank followed by the code
				// and the description joined by one blank.
				if (t$fidp.get($x).eq(" ")) {
					a15.clear();
					a51.movel("* ", true);
					
				}
				
				else {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5*AF");
					£Dec.£deccd.eval(t$fidp.get($x));
					£Dec.£dec();
					
					a15.movel(£Dec.£deccd, true);
					a51.cat(£Dec.£deccd, £Dec.£decde, 1, true);
					a51.eval(" "+a51.s());
				}
				
				// set raba data
				
				£Jax.£jaxdsgen.£jaxcp.eval("TAC5J"+xxaz.s()+"|"+ 
						t$raba.get($x).qTrim().s() +"|"+
						t£raba.get($x).qTrim().s()+"|"+ 
						t$tipk.get($x).qTrim().s()+"|"+ 
						t$bank.get($x).qTrim().s()+" "+
						t£bank.get($x).qTrim().s()+"|"+ 
						t$raba.get($x).qTrim().s()+" "+
						t£raba.get($x).qTrim().s()+"|"+ 
						qRPJ.qEditc(s$disp.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$tasc.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$tasd.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$fido.get($x), "K").qTrim().s()+"|"+
						a15.qTrim().s()+"|"+ 
						qRPJ.qEditc(s$cfro.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$sale.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$dise.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$diae.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$epre.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$upre.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$salp.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$epro.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$upro.get($x), "K").qTrim().s());
				
				
				// set statistics data
				
				if (kçcf.kçsi.ne(" ")) {
				
				// The row built above fills TIP to PROU of tott_ope: TIP is "TAC5J" plus the
				// company code, BANK and RAPP each join a code and its description with a blank,
				// FIDP gets a15, and amounts use edit code K. Here the four estimate columns ESTI
				// to DISS are appended when kçsi is set.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+ 
						qRPJ.qEditc(s$esti.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$usti.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$sals.get($x), "K").qTrim().s()+"|"+
						qRPJ.qEditc(s$diss.get($x), "K").qTrim().s());
				
				}
				else {
					// Four empty fields keep FIGP in its own column when no estimates were
					// computed.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+"|"+"|"+"|");
				}
				
				// a51 is only right-trimmed, so its leading blank reaches the FIGP field.
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"|"+
						a51.qTrimr().s());
				
				// Adds the finished row to the row section.
				£Jax.£jax_arig();
				
				
			}
			
		}
		
		
		cl_xml();
		
	}

	/**
	 * Sets 35 on and turns it off unless every checked total of row $x is zero. The estimate
	 * totals are checked only when kçsi is set, and s$tasc, s$tasd and s$cfro are not checked. The
	 * caller sets $x first.
	 */
	public void chksa() {
		
		((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.ON) ;
		
		if (kçcf.kçsi.eq(" ")) {
			
			if (s$fido.get($x).eq(0) && s$sale.get($x).eq(0) && s$dise.get($x).eq(0)
					&& s$diae.get($x).eq(0) && s$epre.get($x).eq(0) && s$upre.get($x).eq(0)
					&& s$epro.get($x).eq(0) && s$upro.get($x).eq(0) && s$salp.get($x).eq(0)
					&& s$disp.get($x).eq(0)) 
			{return;}
		}
		
		else {
			if (s$fido.get($x).eq(0) && s$sale.get($x).eq(0) && s$dise.get($x).eq(0)
					&& s$diae.get($x).eq(0) && s$epre.get($x).eq(0) && s$upre.get($x).eq(0)
					&& s$epro.get($x).eq(0) && s$upro.get($x).eq(0) && s$salp.get($x).eq(0)
					&& s$disp.get($x).eq(0) && s$esti.get($x).eq(0) && s$usti.get($x).eq(0)
					&& s$sals.get($x).eq(0) && s$diss.get($x).eq(0)) 
			{return;}			
			
		}	
		
		((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.OFF);
	}
	
	 /**
	  * Fills the row table for TOT mode in passes: one me_tot per key read by re_rap, then rate
	  * groups through calfip, then the availability totals of every row through me_dis, with an
	  * optional estimate row at the end.
	  */
	 public void ca_tot() {
		 
		 in_tot();
		
		// sl_rap positions the key read. The loop leaves on indicator 35 from re_rap, after which
		// xinem stays on for cl_xml.
		sl_rap();
		for (loopCounter2.eval(1); qRPJ.qRunnable(); loopCounter2.plus(1)) {
			
			
		 re_rap();
		 
		if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
			
			xinem.eval(RPJProgramSupport.Specials.ON);
			break;			
		}
		 
		 // me_tot may add no row, for example when its BAA lookup fails or the kçeb filter rejects
		 // the key.
		 me_tot();	
		 
		}
		
		
		
		
		if (c55$ds.t$c55j.ne("")) {
			
			// Runs only after every key is loaded, because calfip matches the keys returned by
			// £C6e against t$raba and appends rows for those it cannot find.
			calfip();
		}
		
		
		
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(t$ra); $x.plus(1)) {
			
			// me_dis reads t$c5jd from c5j$ds, so each row's record image is restored first.
			c5j$ds.eval(tçraba.get($x));
			
			xxraba.eval(t$raba.get($x));

			me_dis();
		}
		
		
		// The extra "**" estimate row is added only for a LI list request with key "*" and with
		// kçsi set. It comes after the me_dis pass, so its availability totals stay zero.
		if (kçcf.kçsi.ne(" "))	{		
			
			if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibk1.eq("*")) {
			
				me_sta();									
			}				
		}				
	}
	
	 /**
	  * For each row without a group code, asks £C6e for the rate group of its key through CHK, CAR
	  * and CAL. When the group has more than one member, it fills each member's s$salp into
	  * £c6ei_sa, runs CAL and writes the returned £c6eo_fr and £c6eo_ga into s$fido and t$fidp of
	  * every matching row.
	  */
	 public void calfip() {
		 
		 for ($x.eval(1); qRPJ.qRunnable() && $x.le(t$ra); $x.plus(1)) {
			 
			 // Members handled by an earlier group already have a non-blank t$fidp, so their group
			 // is not processed again from them.
			 if (!t$fidp.get($x).ne("")) {
				 
				 c5j$ds.eval(tçraba.get($x));
				 
				 xxraba.eval(t$raba.get($x));
				 
				 // CHK on key t$raba($x) at date k$df; with 35 off, its £c6eo_ga output names the
				 // group that CAR loads next.
				 £C6e.£c6edsi.£c6ei_fu.eval("CHK");
				 £C6e.£c6edsi.£c6ei_me.eval("   ");
				 £C6e.£c6edsi.£c6ei_az.eval(xxaz);
				 £C6e.£c6edsi.£c6ei_ra.eval(t$raba.get($x));
				 £C6e.£c6edsi.£c6ei_df.eval(kçcf.k$df);
				 
				 £C6e.£c6e();
				if (!((QIndicator) (qRPJ.qIN.get(35))).b()) {
					
					
					// CAR returns the group's members: £c6eo_nr is their count and £c6eo_rb their
					// keys, both copied into the CAL input below.
					£C6e.£c6edsi.£c6ei_fu.eval("CAR");
					£C6e.£c6edsi.£c6ei_me.eval("   ");
					£C6e.£c6edsi.£c6ei_az.eval(xxaz);
					£C6e.£c6edsi.£c6ei_ba.eval(c5j$ds.t$c5ja);
					£C6e.£c6edsi.£c6ei_ga.eval(£C6e.£c6edso.£c6eo_ga);
					£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$df);
					
					£C6e.£c6e();
					
					// CAL runs only when the group has at least two members.
					if (!((QIndicator) (qRPJ.qIN.get(35))).b() && !£C6e.£c6edso.£c6eo_nr.le(1)) {
					
					£C6e.£c6edsi.£c6ei_fu.eval("CAL");
					£C6e.£c6edsi.£c6ei_me.eval("   ");
					£C6e.£c6edsi.£c6ei_az.eval(xxaz);
					£C6e.£c6edsi.£c6ei_ba.eval(c5j$ds.t$c5ja);
					£C6e.£c6edsi.£c6ei_ga.eval(£C6e.£c6edso.£c6eo_ga);
					£C6e.£c6edsi.£c6ei_df.eval(kçcf.k$df);
					
					£C6e.£c6edsi.£c6ei_nr.eval(£C6e.£c6edso.£c6eo_nr);
					£C6e.£c6edsi.£c6ei_rb.eval(£C6e.£c6edso.£c6eo_rb);
					£C6e.£c6edsi.£c6ei_tr.eval(£C6e.£c6edso.£c6eo_tr);
					£C6e.£c6edsi.£c6ei_li.eval(£C6e.£c6edso.£c6eo_li);
					
					// For each member $r the inner loop searches t$raba with çx, not $x, because
					// $x is the outer loop index; 35 goes on before the search and off on a match.
					for ($r.eval(1); qRPJ.qRunnable() && $r.le(£C6e.£c6edsi.£c6ei_nr); $r.plus(1)) {
						((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.ON);
						for (çx.eval(1); qRPJ.qRunnable() && çx.le(t$ra); çx.plus(1)) {
							if (t$raba.get(çx).eq(£C6e.£c6edsi.£c6ei_rb.get($r))) {
								£C6e.£c6edsi.£c6ei_sa.get($r).eval(s$salp.get(çx));
								((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
						if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
							
							// A member without a row of its own is run through me_tot. The last
							// row, t$ra, then supplies the member balance and is marked hidden so
							// ftot never shows it; this grows t$ra while the outer loop is still
							// running.
							xxraba.eval(£C6e.£c6edsi.£c6ei_rb.get($r));
							
							me_tot();
							
							£C6e.£c6edsi.£c6ei_sa.get($r).eval(s$salp.get(t$ra));
							t$hide.get(t$ra).eval("1");
							
							
						}
					}
					
					// Same CAL request, now with the member balances filled in; its output gives
					// each member an amount in £c6eo_fr.
					£C6e.£c6e();
					
					// Each returned member found in t$raba gets s$fido replaced by £c6eo_fr and
					// t$fidp set to the group, which also keeps that row out of later passes of
					// the outer loop.
					for ($r.eval(1); qRPJ.qRunnable() && $r.le(£C6e.£c6edso.£c6eo_nr); $r.plus(1)){
						for (çx.eval(1); qRPJ.qRunnable() && çx.le(t$ra); çx.plus(1)) {
							if (t$raba.get(çx).eq(£C6e.£c6edso.£c6eo_rb.get($r))) {
								s$fido.get(çx).eval(£C6e.£c6edso.£c6eo_fr.get($r));
								t$fidp.get(çx).eval(£C6e.£c6edso.£c6eo_ga);
								break;
							}
						}
					}					
				}					
			}
			 }
			 
		}
		 
	 }
 
	 /**
	  * Appends one extra row with key "**" and txt element 13 as its labels. It sums into s$esti
	  * and s$usti every estimate amount read with £c5grp "**" and a blank £c5grr.
	  */
	 public void me_sta() {
		 
		£C5g.£c5gds.clear(); 
		
		£C5g.£c5gds.£c5grp.eval("**");
		
		t$ra.eval(t$ra.i()+1);
		t$raba.get(t$ra).eval("**");
		t£raba.get(t$ra).eval(txt.get(13));
		tçraba.get(t$ra).eval(" ");
		t$bank.get(t$ra).eval("**");
		t£bank.get(t$ra).eval(txt.get(13));
		// "99 " follows the two-digit prefix scheme that me_tot applies to known type codes.
		t$tipk.get(t$ra).eval("99 ");
		£C5g.£c5gds.£c5grr.eval(" ");
		
		sl_sti();
		
		for (loopCounter3.eval(1); qRPJ.qRunnable(); loopCounter3.plus(1)) {
			
			re_sti();
			
			if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
				break;
				}
			
			// Positive amounts go to s$esti, zero and negative ones to s$usti, so s$usti only
			// accumulates amounts of zero or below.
			if (£C5g.£c5gds.£c5gim.gt(0)) {
				
				s$esti.get(t$ra).eval(s$esti.get(t$ra).d()+£C5g.£c5gds.£c5gim.d());
			}
			
			else {
				
				s$usti.get(t$ra).eval(s$usti.get(t$ra).d()+£C5g.£c5gds.£c5gim.d());
			}
			
		}		 
		 
	 }
	 
	/**
	 * Resets the row count and the row table arrays, so ca_tot starts from an empty table.
	 */
	public void in_tot() {
		t$ra.clear();	
		t$hide.clear();
		t$fidp.clear();
		t$raba.clear();
		t£raba.clear();	
		tçraba.clear();
		t$tipk.clear();
		t$bank.clear();
		t£bank.clear();
		s$fido.clear();
		s$tasc.clear();
		s$tasd.clear();
		s$cfro.clear();
		s$sale.clear();
		s$saae.clear();
		s$dise.clear();
		s$diae.clear();
		s$epre.clear();
		s$upre.clear();
		s$epro.clear();
		s$upro.clear();
		s$salp.clear();
		s$disp.clear();
		s$esti.clear();
		s$usti.clear();
		s$sals.clear();
		s$diss.clear();
		
	}

	/** (C5SER) - TOTALE COMPETENZA */
	public void me_tot() {
		// Adds one row for key xxraba: a BAA lookup for its descriptions, a d5coso read for the
		// rates, four SAL calls for balances and movements, optional estimate sums and the calfro
		// amount. Returns without a row when the lookup sets 35 or the kçeb filter rejects the
		// key.
		£C5g.£c5gds.clear();
		£C5g.£c5gfu.eval("BAA");
		£C5g.£c5gme.eval("RAP");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		c5j$ds.eval(£C5g.£c5gds.£c5grs);
		c5b$ds.eval(£C5g.£c5gds.£c5gcs);
		c5f$ds.eval(£C5g.£c5gds.£c5gbs);
		// Operator precedence groups this as (kçeb "1" and t$c5fm non-blank) or (kçeb "2" and
		// t$c5fm blank).
		if (kçcf.kçeb.eq("1")
				&& c5f$ds.t$c5fm.ne(" ")
				|| kçcf.kçeb.eq("2")
				&& c5f$ds.t$c5fm.eq(" ")) {
			return;
		}
		// The row index is taken only after both checks pass, so rejected keys leave no gap in the
		// table.
		t$ra.eval(t$ra.i() + 1);
		t$raba.get(t$ra).eval(xxraba);
		t£raba.get(t$ra).eval(£C5g.£c5gds.£c5grd);
		tçraba.get(t$ra).eval(£C5g.£c5gds.£c5grs);
		t$bank.get(t$ra).eval(£C5g.£c5gds.£c5gba);
		t£bank.get(t$ra).eval(£C5g.£c5gds.£c5gbd);
		// c5j$ds is refreshed from the row so that t$tipk takes this key's t$c5jd.
		c5j$ds.eval(tçraba.get(t$ra));
		t$tipk.get(t$ra).eval(c5j$ds.t$c5jd);
		// Known type codes get a two-digit prefix from 01 to 13 within the six characters of
		// t$tipk, for example "CCG" becomes "02 CCG"; codes not listed stay as they are.
		if (t$tipk.get(t$ra).eq("CCO")) {
			{
				t$tipk.get(t$ra).eval(
						"01 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("CCG")) {
			{
				t$tipk.get(t$ra).eval(
						"02 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("CCV")) {
			{
				t$tipk.get(t$ra).eval(
						"03 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("SBF")) {
			{
				t$tipk.get(t$ra).eval(
						"04 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("SCO")) {
			{
				t$tipk.get(t$ra).eval(
						"05 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("IAM")) {
			{
				t$tipk.get(t$ra).eval(
						"06 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("AFT")) {
			{
				t$tipk.get(t$ra).eval(
						"07 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("ANT")) {
			{
				t$tipk.get(t$ra).eval(
						"08 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("CCA")) {
			{
				t$tipk.get(t$ra).eval(
						"09 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("ANP")) {
			{
				t$tipk.get(t$ra).eval(
						"10 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("MED")) {
			{
				t$tipk.get(t$ra).eval(
						"11 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("FIN")) {
			{
				t$tipk.get(t$ra).eval(
						"12 " + t$tipk.get(t$ra).s());
			}
		} else if (t$tipk.get(t$ra).eq("OAT")) {
			{
				t$tipk.get(t$ra).eval(
						"13 " + t$tipk.get(t$ra).s());
			}
		}
		d5coso.clear();
		d5coso.d$tipa.eval("CNAZI");
		d5coso.d$codi.eval(xxaz);
		d5coso.d$trot.eval("£RB");
		d5coso.d$cod1.eval(xxraba);
		d5coso.d$dtva.eval(qRPJ.qEditc(kçcf.k$df, "X"));
		// setgt places the cursor after the last record whose key is up to k$df, and readpe steps
		// back to the previous record sharing the first six key parts. This yields the newest rate
		// entry dated on or before k$df; d$cod2 and d$cod3 stay as cleared.
		d5cosor.setgt(new QBufferedData[] { d5coso.d$tipa, d5coso.d$codi, d5coso.d$trot, d5coso.d$cod1,
				d5coso.d$cod2, d5coso.d$cod3, d5coso.d$dtva });
		d5cosor.readpe(new QBufferedData[] { d5coso.d$tipa, d5coso.d$codi, d5coso.d$trot, d5coso.d$cod1,
				d5coso.d$cod2, d5coso.d$cod3 }, (QIndicator) qRPJ.qIN.get(51));
		// Without a hit both rates stay at zero from in_tot.
		if (qRPJ.qFound(d5cosor).b()) {
			s$tasc.get(t$ra).eval(
					d5coso.d$c021.d() + d5coso.d$c051.d());
			s$tasd.get(t$ra).eval(
					d5coso.d$c031.d() + d5coso.d$c071.d());
		}
		// First SAL call, with the requested date type and seteff (end date k$df): it gives s$fido
		// and s$sale, plus the debit and credit totals kept in xda and xav. The SAL calls do not
		// set £c5grp; they rely on the xxraba left there by the BAA call above.
		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gmd.eval("1");
		seteff();
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		s$fido.get(t$ra).eval(£C5g.£c5gds.£c5gfd);
		s$sale.get(t$ra).eval(£C5g.£c5gds.£c5gsd);
		xda.eval(£C5g.£c5gds.£c5gdd);
		xav.eval(£C5g.£c5gds.£c5gad);
		£C5g.£c5gfu.eval("SAL");
		// The second call uses the other date type; with DtR(CST) neither branch runs and £c5gme
		// keeps its previous value.
		if (xxdr.eq("OPE")) {
			{
				£C5g.£c5gme.eval("VAL");
			}
		} else if (xxdr.eq("VAL")) {
			{
				£C5g.£c5gme.eval("OPE");
			}
		}
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gmd.eval("1");
		seteff();
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		s$saae.get(t$ra).eval(£C5g.£c5gds.£c5gsd);
		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gmd.eval("1");
		// The third call uses setpre, which extends the range to k$gg with kçpe and kçco; s$salp
		// is its £c5gst.
		setpre();
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		s$salp.get(t$ra).eval(£C5g.£c5gds.£c5gst);
		// Expected inflows and outflows are what the third call adds over the first. Example: xda
		// 1000 and £c5gdt 1500 give s$epre 500.
		s$epre.get(t$ra).eval(
				£C5g.£c5gds.£c5gdt.d() - xda.d());
		s$upre.get(t$ra).eval(£C5g.£c5gds.£c5gat.d() - xav.d());
		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gmd.eval("1");
		// The fourth call uses setpro, which reaches the end date 99981231.
		setpro();
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		// Example: £c5gdt 1800 with s$epre 500 and xda 1000 gives s$epro 300, the part beyond the
		// third call.
		s$epro.get(t$ra).eval(
				£C5g.£c5gds.£c5gdt.d() - s$epre.get(t$ra).d()
						- xda.d());
		s$upro.get(t$ra).eval(
				£C5g.£c5gds.£c5gat.d() - s$upre.get(t$ra).d()
						- xav.d());
		// With kçsi set, every estimate amount of the key read with a blank £c5grr is summed by
		// sign, and then s$sals = s$salp + s$esti + s$usti; for example 1000 + 200 + (-50) = 1150.
		if (kçcf.kçsi.ne(" ")) {
			{
				£C5g.£c5gds.£c5grr.eval(" ");
				sl_sti();
				loopCounter.eval(1);
				while (qRPJ.qRunnable()) {
					re_sti();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					if (£C5g.£c5gds.£c5gim.gt(0)) {
						s$esti.get(t$ra).eval(
								s$esti.get(t$ra).d()
										+ £C5g.£c5gds.£c5gim.d());
					} else {
						s$usti.get(t$ra).eval(
								s$usti.get(t$ra).d()
										+ £C5g.£c5gds.£c5gim.d());
					}
					loopCounter.plus(1);
				}
				s$sals.get(t$ra).eval(
						s$salp.get(t$ra).d()
								+ s$esti.get(t$ra).d()
								+ s$usti.get(t$ra).d());
			}
		}
		// calfro restores £c5gds before returning, so nothing read above is disturbed.
		calfro();
		s$cfro.get(t$ra).eval(xxcfro);
	}

	/** (C5SER) - TOTALE AFFIDAMENTO DISPONIBILE */
	public void me_dis() {
		// Derives the availability totals of row $x by adding s$fido to each balance. Types CCO,
		// CCV and CCG with a non-zero s$cfro also add s$cfro. Example: CCO with fido 5000, cfro
		// 2000 and sale -3000 gives s$dise 4000, while an SBF row with the same numbers gives
		// 2000.
		if (!c5j$ds.t$c5jd.eq("CCO") && !c5j$ds.t$c5jd.eq("CCV")
				&& !c5j$ds.t$c5jd.eq("CCG")
				|| !s$cfro.get($x).ne(0)) {
			{
				s$dise.get($x).eval(
						s$fido.get($x).d()
								+ s$sale.get($x).d());
				s$diae.get($x).eval(
						s$fido.get($x).d()
								+ s$saae.get($x).d());
			}
		} else {
			{
				s$dise.get($x).eval(
						s$fido.get($x).d()
								+ s$cfro.get($x).d()
								+ s$sale.get($x).d());
				s$diae.get($x).eval(
						s$fido.get($x).d()
								+ s$cfro.get($x).d()
								+ s$saae.get($x).d());
			}
		}
		// s$disp applies the same type rule to the expected balance s$salp.
		if (!c5j$ds.t$c5jd.eq("CCO") && !c5j$ds.t$c5jd.eq("CCV")
				&& !c5j$ds.t$c5jd.eq("CCG")
				|| !s$cfro.get($x).ne(0)) {
			{
				s$disp.get($x).eval(
						s$fido.get($x).d()
								+ s$salp.get($x).d());
			}
		} else {
			{
				s$disp.get($x).eval(
						s$fido.get($x).d()
								+ s$cfro.get($x).d()
								+ s$salp.get($x).d());
			}
		}
		// s$diss, computed only with kçsi, adds both estimate sums on top of the s$disp terms.
		if (kçcf.kçsi.ne(" ")) {
			{
				if (!c5j$ds.t$c5jd.eq("CCO") && !c5j$ds.t$c5jd.eq("CCV")
						&& !c5j$ds.t$c5jd.eq("CCG")
						|| !s$cfro.get($x).ne(0)) {
					{
						s$diss.get($x).eval(
								s$fido.get($x).d()
										+ s$salp.get($x).d()
										+ s$esti.get($x).d()
										+ s$usti.get($x).d());
					}
				} else {
					{
						s$diss.get($x).eval(
								s$fido.get($x).d()
										+ s$cfro.get($x).d()
										+ s$salp.get($x).d()
										+ s$esti.get($x).d()
										+ s$usti.get($x).d());
					}
				}
			}
		}
	}

	/** (C5SER) - PREPARA MATRICE DATI */
	public void pp_mat() {
		// Prepares both modes: resets xinem and xnpa, rebuilds kçcf with ripcf, checks the filter
		// with chkq3, picks the column and chart lists by xxdr and, outside TOT mode, positions
		// and reads the first key through sl_dat.
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(1);
		ripcf();
		chkq3();
		// For DtR(CST) neither branch runs, so tott and set_tot_exa are not filled here.
		if (xxdr.eq("OPE")) {
			{
				tott.movea(tott_ope, true);
				set_tot_exa.movea(set_tot_exa_o, true);
			}
		} else if (xxdr.eq("VAL")) {
			{
				tott.movea(tott_val, true);
				set_tot_exa.movea(set_tot_exa_v, true);
			}
		}
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}
	}

	/**
	 * Rebuilds kçcf from strpar: each keyword value is read with the just-cleared field as its
	 * default, and then dates, counts and the type list are derived.
	 */
	public void ripcf() {
		// read the filter values from the parameter string
		this.kçcf.clear();
		this.kçcf.kçdi.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "DI(", this.kçcf.kçdi.s(), null, null));
		this.kçcf.kçdf.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "DF(", this.kçcf.kçdf.s(), null, null));
		this.kçcf.kçpe.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "PE(", this.kçcf.kçpe.s(), null, null));
		this.kçcf.kçco.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "CO(", this.kçcf.kçco.s(), null, null));
		this.kçcf.kçsc.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SC(", this.kçcf.kçsc.s(), null, null));
		this.kçcf.kçss.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SS(", this.kçcf.kçss.s(), null, null));
		this.kçcf.kçsi.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SI(", this.kçcf.kçsi.s(), null, null));
		this.kçcf.kçsa.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "SA(", this.kçcf.kçsa.s(), null, null));
		this.kçcf.kçlt.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "LT(", this.kçcf.kçlt.s(), null, null));
		this.kçcf.kçrp.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "RP(", this.kçcf.kçrp.s(), null, null));
		this.kçcf.kçgg.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "GG(", this.kçcf.kçgg.s(), null, null));
		this.kçcf.kçre.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "RE(", this.kçcf.kçre.s(), null, null));
		this.kçcf.kçeb.eval((QString) this.£Jax.p_rxatt(this.strpar.s(), "EB(", this.kçcf.kçeb.s(), null, null));
		// Without DF( the reference date k$df comes from £udsmg; with it, £Da8 converts the text
		// in *YYMD form.
		if (this.kçcf.kçdf.eq(" ")) {
			this.kçcf.k$df.eval(this.£Mub.£inzds.£udsmg);
		} else {
			this.£Da8.£da8ia.eval(this.kçcf.kçdf);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("CT");
			this.£Da8.£da8();
			this.kçcf.k$df.eval(this.£Da8.£da8on);
		}
		// k$dp is k$di processed by £Da8 with function SG and quantity -1.
		this.£Da8.£da8in.eval(this.kçcf.k$di);
		this.£Da8.£da8if.eval("*YYMD");
		this.£Da8.£da8a1.eval("SG");
		this.£Da8.£da8qy.eval(-1);
		this.£Da8.£da8();
		this.kçcf.k$dp.eval(this.£Da8.£da8on);
		// A blank CO( becomes " 9", the same value setpro passes.
		if (this.kçcf.kçco.eq(" "))
			this.kçcf.kçco.eval(" 9");
		// RP( gives the page size through £Tnu; the default is 1000.
		if (this.kçcf.kçrp.eq(" ")) {
			this.kçcf.$rp.eval(1000);
		} else {
			this.£Tnu.£tnutp.eval("A");
			this.£Tnu.£tn.movea(this.kçcf.kçrp, true);
			this.£Tnu.£tnu();
			this.kçcf.$rp.eval(this.£Tnu.£tnunr);
		}
		// A type list is loaded only when LT( is given and no PaF( value came in. Entries are
		// copied into k£lt up to the first blank £40a element, with k$lt counting them.
		if (this.kçcf.kçlt.ne(" ") && this.paf.eq("")) {
			this.£G40.£g40fu.movel("RIP", true);
			this.£G40.£g40me.movel("   ", true);
			this.£G40.£g40tp.eval("V2");
			this.£G40.£g40pa.eval("C5TRB");
			this.£G40.£g40mv.movel(this.kçcf.kçlt, true);
			this.£G40.£g40();
			this.$x.eval(1);
			while (this.qRPJ.qRunnable() && !this.£G40.£40a.get(this.$x).eq(" ")) {
				this.kçcf.k$lt.eval(this.kçcf.k$lt.i() + 1);
				this.kçcf.k£lt.get(this.kçcf.k$lt).eval((QString) this.£G40.£40a.get(this.$x));
				this.$x.plus(1);
			}
		}
		// Without GG( k$gg equals k$df. Otherwise k$df is shifted by the GG( number with £Da8 SG;
		// for example GG(30) passes 30 as £da8qy.
		if (this.kçcf.kçgg.eq(" ")) {
			this.kçcf.k$gg.eval(this.kçcf.k$df);
		} else {
			this.£Tnu.£tnutp.eval("A");
			this.£Tnu.£tn.movea(this.kçcf.kçgg, true);
			this.£Tnu.£tnu();
			this.£Da8.£da8in.eval(this.kçcf.k$df);
			this.£Da8.£da8if.eval("*YYMD");
			this.£Da8.£da8of.eval("*YYMD");
			this.£Da8.£da8a1.eval("SG");
			this.£Da8.£da8qy.eval(this.£Tnu.£tnunr);
			this.£Da8.£da8();
			this.kçcf.k$gg.eval(this.£Da8.£da8on);
		}
		if (this.cof.eq("CFRO"))
			;
	}

	/**
	 * Turns xinq3 on when £Iq3 CAR on E5 returns a first £iqr3i element, and then initialises
	 * record checks with CTR RECINI; ctrfl and co_tit use £Iq3 only while xinq3 is on.
	 */
	public void chkq3() {
		this.xinq3.eval(RPJProgramSupport.Specials.OFF);
		this.£Iq3.£iq3fu.eval("CAR");
		this.£Iq3.£iq3me.eval("VAL");
		this.£Iq3.£iq3og.eval("E5");
		this.£Iq3.£iq3fl.eval("E/*JOB");
		this.£Iq3.£iq3();
		if (this.£Iqr.£iqr3i.get(1).ne(" ")) {
			this.xinq3.eval(RPJProgramSupport.Specials.ON);
			this.£Iq3.£iq3fu.eval("CTR");
			this.£Iq3.£iq3me.eval("RECINI");
			this.£Iq3.£iq3og.eval("E5");
			this.£Iq3.£iq3fl.eval("E/*JOB");
			this.£Iq3.£iq3();
		}
	}

	/**
	 * Writes the column section between £jax_agri_i and £jax_agri_f, then opens the row section
	 * with £jax_arig_i; it also resets the page row count $ri.
	 */
	public void in_mat() {
		this.$ri.eval(0);
		this.£Jax.£jax_agri_i();
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (!this.xinst.b()) {
				// With no SC( value the fixed matt list is used. With one, £Iq2 INZ and then FMI
				// build the whole column set from it, added in a single £jax_add.
				if (this.kçcf.kçsc.eq(" ")) {
					this.£Jax.£jaxswk.movea(matt, true);
					this.$x.eval(1);
					while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
						this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$x));
						this.£Jax.£jax_acol();
						this.$x.plus(1);
					}
				} else {
					this.£Iq2.£iq2fu.eval("INZ");
					this.£Iq2.£iq2me.eval("   ");
					this.£Iq2.£iq2og.eval("E5");
					this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
					this.£Iq2.£iq2();
					this.£Iq2.£iq2fu.eval("FMI");
					this.£Iq2.£iq2me.eval("EXB");
					this.£Iq2.£iq2og.eval("E5");
					this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
					this.£Iq2.£iq2();
					this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Iq2.£iq2ou);
					this.£Jax.£jax_add();
				} 
			} else if (this.kçcf.kçss.eq(" ")) {
				// Estimate mode uses mats, or the SS( value through £Iq2 on object RR.
				this.£Jax.£jaxswk.movea(mats, true);
				this.$x.eval(1);
				while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
					this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$x));
					this.£Jax.£jax_acol();
					this.$x.plus(1);
				}
			} else {
				this.£Iq2.£iq2fu.eval("INZ");
				this.£Iq2.£iq2me.eval("   ");
				this.£Iq2.£iq2og.eval("RR");
				this.£Iq2.£iq2sc.eval(this.kçcf.kçss);
				this.£Iq2.£iq2();
				this.£Iq2.£iq2fu.eval("FMI");
				this.£Iq2.£iq2me.eval("EXB");
				this.£Iq2.£iq2og.eval("RR");
				this.£Iq2.£iq2sc.eval(this.kçcf.kçss);
				this.£Iq2.£iq2();
				this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Iq2.£iq2ou);
				this.£Jax.£jax_add();
			} 
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// TOT mode walks tott up to its first blank element; the second column gets object
			// "TAC5J" plus the company code.
			this.£Jax.£jaxswk.movea(tott, true);
			this.$x.eval(1);
			while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
				this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$x));
				if (this.$x.eq(2))
					this.£Jax.£jaxdscol.£jaxcog.eval("TAC5J" + this.xxaz.s());
				// With t$c55j set, the FIDP column's £jaxcio is blanked; without kçsi, STIM, SALS
				// and DISS get "H".
				if (this.£Jax.£jaxdscol.£jaxccd.eq("FIDP") && 
						this.c55$ds.t$c55j.ne(""))
					this.£Jax.£jaxdscol.£jaxcio.eval(" ");
				if (this.kçcf.kçsi.eq("") && 
						(this.£Jax.£jaxdscol.£jaxccd.eq("STIM") || this.£Jax.£jaxdscol.£jaxccd.eq("SALS") || this.£Jax.£jaxdscol.£jaxccd.eq("DISS")))
					this.£Jax.£jaxdscol.£jaxcio.eval("H");
				this.£Jax.£jax_acol();
				this.$x.plus(1);
			}
		} 
		this.£Jax.£jax_agri_f();
		this.£Jax.£jax_arig_i();
	}

	/**
	 * Decides whether re_dat delivers c5rreg: 35 on rejects it, off accepts it. Records with
	 * r5fl18 "A" or "C" are rejected outright; without xinq3 every other record is accepted;
	 * otherwise £Iq3 RECCHK and then FLT decide.
	 */
	public void ctrfl() {
		((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if (this.c5rreg.r5fl18.eq("A") || this.c5rreg.r5fl18.eq("C")) {
			((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			return;
		} 
		if (!this.xinq3.b())
			return;
		this.£Iq3.£iq3fu.eval("CTR");
		this.£Iq3.£iq3me.eval("RECCHK");
		// The record id is r5prog followed by r5riga edited with code X.
		this.£Iq3.£iq3id.eval(this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
		this.£Iq3.£iq3in.eval(this.c5rreg);
		this.£Iq3.£iq3og.eval("E5");
		this.£Iq3.£iq3fl.eval("E/*JOB");
		this.£Iq3.£iq3();
		// FLT runs only when RECCHK left 35 off.
		if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Iq3.£iq3fu.eval("CHK");
			this.£Iq3.£iq3me.eval("FLT");
			this.£Iq3.£iq3id.eval(this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
			this.£Iq3.£iq3in.eval(this.c5rreg);
			this.£Iq3.£iq3og.eval("E5");
			this.£Iq3.£iq3fl.eval("E/*JOB");
			this.£Iq3.£iq3();
		} 
	}

	/**
	 * Writes one movement row. With an SC( value the row comes from £Iq2 FMC; otherwise it is
	 * built here in matt column order.
	 */
	public void wr_mat() {
		if (this.kçcf.kçsc.ne(" ")) {
			this.£Iq2.£iq2fu.eval("FMC");
			this.£Iq2.£iq2me.eval("LOO");
			this.£Iq2.£iq2og.eval("E5");
			this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
			this.£Iq2.£iq2id.eval(this.c5rreg.r5prog.s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
			this.£Iq2.£iq2in.eval(this.c5rreg);
			this.£Iq2.£iq2();
			// When £Iq2 returns nothing, no row is written and $ri is not incremented.
			if (this.qRPJ.qIN.get(35).b() || this.£Iq2.£iq2ou.eq(" "))
				return;
			// An output starting with *G00 names a list, read through £G00 SLR and then RDE, and
			// each returned £g00re is added as it is; any other output is added directly.
			if (this.£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
				this.£G00.£g00fu.eval("SLR");
				this.£G00.£g00me.eval("   ");
				this.£G00.£g00da.£g00te.eval((QString) this.£Iq2.£iq2ou.qSubst(5));
				this.£mu_c5ser_32_5.eval(1);
				while (this.qRPJ.qRunnable()) {
					this.£G00.£g00();
					if (this.qRPJ.qIN.get(35).b())
						break;
					this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£G00.£g00da.£g00re.qTrim());
					this.£Jax.£jax_add();
					this.£G00.£g00fu.eval("RDE");
					this.£mu_c5ser_32_5.plus(1);
				}
			} else {
				this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Iq2.£iq2ou.qTrim());
				this.£Jax.£jax_add();
			}
		} else {
			// Example: r5impo 150 with r5daav "A" gives d216 0, a216 150 and r5impo -150, so the
			// amount column is signed while the two split columns are not.
			if (this.c5rreg.r5daav.eq("D")) {
				this.d216.eval(this.c5rreg.r5impo);
				this.a216.eval(0);
			} else {
				this.d216.eval(0);
				this.a216.eval(this.c5rreg.r5impo);
				// The negation changes c5rreg itself, r5imva included.
				this.c5rreg.r5impo.eval(this.qRPJ.qBox(0).qMinus(this.c5rreg.r5impo));
				this.c5rreg.r5imva.eval(this.qRPJ.qBox(0).qMinus(this.c5rreg.r5imva));
			}
			// r5dess follows the full fixed-length r5desc, trailing blanks included.
			this.a60.eval(this.c5rreg.r5desc.s() + this.c5rreg.r5dess.s());
			// A zero r5riga, as in the synthetic opening records, leaves a15 and a5 blank.
			if (this.c5rreg.r5riga.ne(0)) {
				this.a15.eval(this.c5rreg.r5prog.qTrim().s() + this.qRPJ.qEditc(this.c5rreg.r5riga, "X").s());
				this.a5.eval((QString) this.qRPJ.qEditc(this.c5rreg.r5riga, "X"));
			} else {
				this.a15.eval(" ");
				this.a5.eval(" ");
			} 
			// r5ndor is shown only for key types ANT, ANP, FIN and MED, read from c5j$ds.
			if (this.c5j$ds.t$c5jd.eq("ANT") || this.c5j$ds.t$c5jd.eq("ANP") || this.c5j$ds.t$c5jd.eq("FIN") || this.c5j$ds.t$c5jd.eq("MED")) {
				this.a20.eval((QString) this.c5rreg.r5ndor);
			} else {
				this.a20.eval(" ");
			} 
			// r5fl01 "2" and r5fl02 "6" are shown as blank.
			if (this.c5rreg.r5fl01.eq("2")) {
				this.a1.clear();
			} else {
				this.a1.eval((QString) this.c5rreg.r5fl01);
			} 
			if (this.c5rreg.r5fl02.eq("6")) {
				this.b1.clear();
			} else {
				this.b1.eval((QString) this.c5rreg.r5fl02);
			} 
			// one pipe-separated row per record
			this.£Jax.£jaxdsgen.£jaxcp.eval("000102" + "|" + this.c5rreg.r5azie.qTrim().s() + "|" + this.a15.qTrim().s() + "|" + this.c5rreg.r5prog.qTrim().s() + "|" + this.a5.qTrim().s() + "|" + this.a1.qTrim().s() + "|" + this.b1.qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5ddor, "X").qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5dval, "X").qTrim().s() + "|" + this.xxraba.qTrim().s() + "|" + this.qRPJ.qEditc(this.d216, "K").qTrim().s() + "|" + this.qRPJ.qEditc(this.a216, "K").qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5impo, "K").qTrim().s() + "|" + this.c5rreg.r5caus.qTrim().s() + "|" + this.a60.qTrim().s() + "|" + this.a20.qTrim().s() + "|" + this.c5rreg.r5valu.qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5camb, "K").qTrim().s() + "|" + this.qRPJ.qEditc(this.c5rreg.r5imva, "K").qTrim().s());
			// £jax_arig adds the row built above.
			this.£Jax.£jax_arig();
		} 
		this.$ri.eval(this.$ri.i() + 1);
	}

	/**
	 * Writes one rate row, either built here in mats order or, with an SS( value, produced by £Iq2
	 * FMC on object RR.
	 */
	public void wr_mas() {

        if(kçcf.kçss.eq(" ")) {
    		// The amounts come from the £c5gds reply of the last £C5g read, not from the record
    		// image.
    		c5rate.s5impo.eval(£C5g.£c5gds.£c5gim);
    		c5rate.s5impa.eval(0);
    		c5rate.s5imva.eval(£C5g.£c5gds.£c5giv);
    		c5rate.s5impv.eval(0);
    		
    		// £Dec runs only when the type or the code differs from the previous record; the
    		// type's first two characters go to £dectp and the rest to £decpa.
    		if(!(c5rate.s5tpog.eq(oltpog) && c5rate.s5cdog.eq(olcdog))) {
    			oltpog.movel(c5rate.s5tpog, true);
    			olcdog.movel(c5rate.s5cdog, true);
    			£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(1, 2));
    			£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(3));
    			£Dec.£deccd.eval(c5rate.s5cdog);
    			£Dec.£dec();
    			s£cdog.movel(£Dec.£decde, true);
    		}
    		
    		// s5fl02 "6" is shown as blank.
    		if(c5rate.s5fl02.eq("6")) {
    			a1.clear();
    		} else {
    			a1.eval(c5rate.s5fl02);
    		}
    		// Pipe-separated rate record
    		£Jax.£jaxdsgen.£jaxcp.eval("000102|" + 
    				c5rate.s5idoj.qTrim().s() + "|" + 
    				c5rate.s5azie.qTrim().s() + "|" +
    				c5rate.s5tpog.qTrim().s() + "|" + 
    				c5rate.s5cdog.qTrim().s() + "|" + 
    				s£cdog.qTrim().s() + "|" + 
    				a1.qTrim().s() + "|" + 
    				c5rate.s5fl12.qTrim().s() + "|" + 
    				c5rate.s5caus.qTrim().s() + "|" + 
    				c5rate.s5tppa.qTrim().s() + "|" + 
    				c5rate.s5fl24.qTrim().s() + "|" + 
    				qRPJ.qEditc(c5rate.s5scad, "X").s() + "|" + 
    				qRPJ.qEditc(c5rate.s5impo, "K").qTrim().s() + "|" + 
    				qRPJ.qEditc(c5rate.s5ddor, "X").s() + "|" +
    				c5rate.s5ndor.qTrim().s() + "|" + 
    				c5rate.s5copa.qTrim().s() + "|" + 
    				c5rate.s5valu.qTrim().s() + "|" +
    				qRPJ.qEditc(c5rate.s5imva, "K").qTrim().s() + "|" + 
    				c5rate.s5banc.qTrim().s() + "|" + 
    				c5rate.s5raba.qTrim().s() + "|" +
    				c5rate.s5tpoc.qTrim().s() + "|" + 
    				c5rate.s5cdoc.qTrim().s() + "|" + 
    				c5rate.s5tpro.qTrim().s() + "|" + 
    				c5rate.s5npro.qTrim().s());
    		£Jax.£jax_arig();
    		
        }else {
    		£Iq2.£iq2fu.eval("FMC");
    		£Iq2.£iq2me.eval("LOO");
    		£Iq2.£iq2og.eval("RR");
    		£Iq2.£iq2sc.eval(kçcf.kçss);
    		£Iq2.£iq2id.eval(c5rate.s5idoj);			
    		£Iq2.£iq2in.eval(c5rate);
    		£Iq2.£iq2();
    		// Same handling as in wr_mat: no output means no row and no $ri increment, and *G00
    		// output is read as a list through £G00.
    		if(((QIndicator) qRPJ.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" ")) {
    			return;
    		}
    		if(£Iq2.£iq2ou.qSubst(1,4).eq("*G00")) {
    			£G00.£g00fu.eval("SLR");
    			£G00.£g00me.eval("   ");
    			£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5));
    			rowCounter.eval(1);
    			while(qRPJ.qRunnable()) {			
    				£G00.£g00();
    				if(((QIndicator) qRPJ.qIN.get(35)).b()) {
    					break;
    				}
    	    		£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
    	    		£Jax.£jax_add();
    	    		£G00.£g00fu.eval("RDE");
    	    		rowCounter.plus(1);
    			}
    		}else {
	    		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
	    		£Jax.£jax_add();
    		}
        }
		$ri.eval($ri.i() + 1);
	}

	/**
	 * Closes the rows and writes popups, setup and cover. Popups are written only for EXB and EXA
	 * pages, the EXB setup for every page except TRE and EXA, and the EXA setup only for EXA.
	 */
	public void cl_xml() {

		// For TRE the row section is not closed here.
		if(£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_f();
		}

		if((£Uib.£uibds.£uibpg.eq("EXB")) || (£Uib.£uibds.£uibpg.eq("EXA"))) {
			£Jax.£jax_apop_i();

			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				// The detail popup calls this program again. Characters 5 to 7 of £uibme become
				// PaF (TOT.RAP gives RAP), the clicked row and column fill CdF and CoF, DtR
				// carries the current xxdr, and INPUT repeats the original request strings.
				£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) pop_det.get(1)).qTrimr().s() + " " + "Exec=\"F(EXD;*SCO;) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() 
				+ ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;C5SER_32) " 
				+ "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) " + "PaF(" + £Uib.£uibds.£uibme.qSubst(5,3).s() + ") " + "CdF([POPUP.COD]) "
				+ "CoF([POPUP.Column]) " + "DtR(" + xxdr.s() + ")) " + "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " 
				+ £Uib.£uibds.£uibd1.qTrim().s() + ") " + "G(NFIR)\" />");
				£Jax.£jax_add();
			}else if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
				// In MAT mode the popup options come from £Iq2 FMP when an SS( value applies in
				// estimate mode or an SC( value otherwise; in the other cases they come from the
				// £J14 option list read by sl_opz and re_opz.
				if (xinst.b() && kçcf.kçss.ne("")){
					£Iq2.£iq2fu.eval("FMP");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("RR");
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if(!(£Iq2.£iq2ou.eq(" "))) {
			    		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			    		£Jax.£jax_add();
					}
				}else if(xinst.b() || (!kçcf.kçsc.ne(""))) {
					sl_opz();
	    			popupCounter.eval(1);
					while(qRPJ.qRunnable()) {
						re_opz();
						if(((QIndicator) qRPJ.qIN.get(35)).b()) {
							break;
						}
				    	£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
				    	£Jax.£jax_add();
						popupCounter.plus(1);
					}		
				} else {
					£Iq2.£iq2fu.eval("FMP");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("E5");
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if(!(£Iq2.£iq2ou.eq(" "))) {
			    		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
			    		£Jax.£jax_add();
					}
				}
			}
				
			// £Iq3 adds its F13 popup entry whenever it returns one.
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("E5");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if(!(£Iq3.£iq3ou.eq(" "))) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();
			}
			// *NEXT is offered only while data remain; in TOT mode, ca_tot turns xinem on when its
			// key read ends on end of data.
			if(!(xinem.b()) && (£Uib.£uibds.£uibpg.eq("EXB")) 
					&& !(£Uib.£uibds.£uibme.qSubst(1,3).eq("STA"))) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" 
						+ ((QCharacter) txt.get(1)).qTrim().s() + "\" " + " />");
				£Jax.£jax_add();
			}
			£Jax.£jax_apop_f();
		}

		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("STA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		}else {
			// co_tit also fills xcov for the Cover element written at the end.
			co_tit();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s() + "\" >");
		}
		
		£Jax.£jax_add();

		// The empty branch is taken for TRE and EXA, which get no EXB block.
		if(!(£Uib.£uibds.£uibpg.ne("TRE")) || !(£Uib.£uibds.£uibpg.ne("EXA"))) {
			// No EXB setup for TRE and EXA
		}else {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
				if(!(xinst.b())) {
					// The default row setup is joined from set_mat_exb. With SC(, the plain setup
					// written below is replaced by the £Iq2 FMS output when that is non-blank.
					if(!(kçcf.kçsc.ne(" "))) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mat_exb.get(1)).qTrim());
						$x.eval(2);
						while(qRPJ.qRunnable() && !(((QCharacter) set_mat_exb.get($x)).eq(" "))) {
				    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_mat_exb.get($x)).qTrimr().s());
							$x.plus(1);
						}						
					}else {
			    		£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" />");
						£Iq2.£iq2fu.eval("FMS");
						£Iq2.£iq2me.eval("EXB");
						£Iq2.£iq2og.eval("E5");
						£Iq2.£iq2sc.eval(kçcf.kçsc);
						£Iq2.£iq2();
						if(!(£Iq2.£iq2ou.eq(" "))) {
				    		// eval replaces rather than appends, so the plain setup is dropped.
				    		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
						}
					}						
				}else if(!(kçcf.kçss.ne(" "))) {
		    		// The rate grid follows the same pattern, with set_mas_exb or £Iq2 FMS on RR.
		    		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_mas_exb.get(1)).qTrim());
					$x.eval(2);
					while(qRPJ.qRunnable() && !(((QCharacter) set_mas_exb.get($x)).eq(" "))) {
			    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_mas_exb.get($x)).qTrimr().s());
						$x.plus(1);
					}						
				}else {
		    		£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" FixedLCol=\"2\" />");
					£Iq2.£iq2fu.eval("FMS");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval("RR");
					£Iq2.£iq2sc.eval(kçcf.kçss);
					£Iq2.£iq2();
					if(!(£Iq2.£iq2ou.eq(" "))) {
			    		£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					}						
				}
	    		£Jax.£jax_add();
			}else if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
					// t$c55j selects the setup whose bank grouping also includes FIGP.
					if (c55$ds.t$c55j.eq(" ")) {
			    		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exb.get(1)).qTrim());
						$x.eval(2);
						while(qRPJ.qRunnable() && !(((QCharacter) set_tot_exb.get($x)).eq(" "))) {
				    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exb.get($x)).qTrimr().s());
							$x.plus(1);
						}	
					}else {
			    		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exb_p.get(1)).qTrim());
						$x.eval(2);
						while(qRPJ.qRunnable() && !(((QCharacter) set_tot_exb_p.get($x)).eq(" "))) {
				    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exb_p.get($x)).qTrimr().s());
							$x.plus(1);
						}	
					}
	    		£Jax.£jax_add();
			}else {
	    		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
	    		£Jax.£jax_add();
			}
	    	// The £J15 parameters are set just before £jax_uset, with the context path as comment.
	    	£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	    	£J15.parameterDs.comment.eval((QString) xctx.qTrim());
	    	£Jax.£jax_uset();
    		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
    		£Jax.£jax_add();
		}
	
		if(£Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
    		£Jax.£jax_add();
    		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
	    		£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) set_tot_exa.get(1)).qTrim());
				$x.eval(2);
				// Joining stops at a blank element, or at element 15 when kçsi is blank, which
				// leaves out the SALS and DISS charts.
				while(qRPJ.qRunnable() && !(((QCharacter) set_tot_exa.get($x)).eq(" ") || ((kçcf.kçsi.eq(" ") && $x.eq(15))))) {
		    		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + ((QCharacter) set_tot_exa.get($x)).qTrimr().s());
					$x.plus(1);
				}						
	    		£Jax.£jax_add();
			}
    		// £jax_dset runs for every EXA page, TOT or not.
    		£Jax.£jax_dset();
    		£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
    		£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

		// co_tit always puts T01 into xcov, so a Cover is written after every request that ran
		// co_tit.
		if(xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}
	
	/**
	 * Positions the £J14 option list for the popup, on object RR in estimate mode and on E5
	 * otherwise; re_opz then reads one option per call.
	 */
	public void sl_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		if(xinst.b()) {
			£J14.inputDs.text1.eval("RR");
		}else {
			£J14.inputDs.text1.eval("E5");
		}
		£J14.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}
	
	/**
	 * Reads the next option into £J14.outputDs; cl_xml stops when indicator 35 comes on.
	 */
	public void re_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("LET");
		if(xinst.b()) {
			£J14.inputDs.text1.eval("RR");
		}else {
			£J14.inputDs.text1.eval("E5");
		}
		£J14.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

	/**
	 * Builds xtit from the decoded object and key, the column and date-type labels, the reference
	 * date and the PaF code, then turns it into the T01 cover clause, placed in front of T04 from
	 * £Iq3 when filters are active.
	 */
	public void co_tit() {

		// *--- Title first part
		xtit.clear();
		xcov.clear();
		// First part: the description of object £uibt1 plus £uibp1.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + ' ' + £Dec.£decde.qTrim().s());

		// *--- Title second part
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		// Second part: the code and description of key £uibk1 within that object.
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£dec();
		xtit.eval(xtit.qTrim().s() + ' ' + £Dec.£deccd.qTrim().s() + ' ' + £Dec.£decde.qTrim().s());

		// In MAT mode cof adds its label (SALP, for example, adds element 17), and then OPE or VAL
		// adds element 1 or 2.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (cof.eq("FIDO")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(11).qTrim().s());
			} else if (cof.eq("CFRO")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(12).qTrim().s());
			} else if (cof.eq("SALE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(13).qTrim().s());
			} else if (cof.eq("DISE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(14).qTrim().s());
			} else if (cof.eq("PREE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(15).qTrim().s());
			} else if (cof.eq("PREU")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(16).qTrim().s());
			} else if (cof.eq("SALP")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(17).qTrim().s());
			} else if (cof.eq("DISP")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(18).qTrim().s());
			} else if (cof.eq("ESTI")) {
				// ESTI and USTI use elements 24 and 25; SALS, DISS, PROE and PROU use 20 to 23.
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s());
			} else if (cof.eq("USTI")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(25).qTrim().s());
			} else if (cof.eq("SALS")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(20).qTrim().s());
			} else if (cof.eq("DISS")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(21).qTrim().s());
			} else if (cof.eq("PROE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(22).qTrim().s());
			} else if (cof.eq("PROU")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(23).qTrim().s());
			}

			if (xxdr.eq("OPE")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(1).qTrim().s());
			} else if (xxdr.eq("VAL")) {
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(2).qTrim().s());
			}

		} else if (£Uib.£uibds.£uibme.eq("TOT.RAP")) {
			// Only the exact method TOT.RAP gets this part: OPE adds element 5, any other date
			// type element 6.
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(4).qTrim().s());

			if (xxdr.eq("OPE")) {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(5).qTrim().s());
			} else {
				xtit.eval(xtit.qTrim().s() + " " + tit.get(6).qTrim().s());
			}
		}

		// *- Title
		£Da8.£da8in.eval(kçcf.k$df);
		// k$df is converted from *YYMD to *DMYY with slash separators and appended after element
		// 3.
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");

		£Da8.£da8();

		xtit.eval(xtit.qTrim().s() + " " + tit.get(3).qTrim().s() + " " + £Da8.£da8oa.s());

		// A single-key request adds element 7 and the code.
		if (paf.ne(" ") && paf.eq("RAP")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(7).qTrim().s() + " " + cdf.qTrim().s());
		}

		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("E5");
			£Iq3.£iq3fl.eval("E" + "/" + "*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				// T04 is set first so that the T01 clause can be put in front of it.
				xcov.eval("T04=" + "\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
			}
		}

		// p_rxsos is applied to the whole title before it goes into the T01 attribute.
		xtit.eval((QString) £Jax.p_rxsos(xtit.s(), null));

		// *- Completamento clausola T01
		xcov.eval(
				"T01=" + "\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}

	/**
	 * Starts MAT reading: resets the three per-key flags so that re_dat builds the opening records
	 * of the first key, then positions and reads that key.
	 */
	public void sl_dat() {

		// *- Init indicatori
		xinsi.eval(RPJProgramSupport.Specials.OFF);
		xinfi.eval(RPJProgramSupport.Specials.OFF);
		xincf.eval(RPJProgramSupport.Specials.OFF);

		// *- Simulo SETLL
		sl_rap();

		// *- Simulo READ
		re_rap();
	}

	/**
	 * Delivers the next record for MAT mode: 35 off with the record in c5rreg or c5rate, or 35 on
	 * at end of data. It resumes across calls; per-key flags tell which opening records were
	 * already delivered, and when a key's records run out it moves to the next key through re_rap
	 * and resets the flags.
	 */
	public void re_dat() {

		stepCounter.eval(1);
		while (qRPJ.qRunnable()) {
			iteration: {
				// Estimate branch: the first call for a key opens the rate read with sl_sti, and
				// each call reads one rate with re_sti.
				if (xinst.b()) {

					if (xinsi.b() == false) {
						xinsi.eval(RPJProgramSupport.Specials.ON);

						£C5g.£c5gds.clear();
						// The "**" key has no record, so only the company and key are set, and
						// neither the lookup nor the kçeb filter applies.
						if (xxraba.eq("**")) {
							£C5g.£c5gds.£c5gaz.eval(xxaz);
							£C5g.£c5gds.£c5grp.eval(xxraba);
						} else {
							£C5g.£c5gfu.eval("BAA");
							£C5g.£c5gme.eval("RAP");
							£C5g.£c5gds.£c5gaz.eval(xxaz);
							£C5g.£c5gds.£c5grp.eval(xxraba);
							£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
							£C5g.£c5g();

							c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);
							// A key rejected by kçeb ends the call before the read is opened for
							// it.
							if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ")
									|| (kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))) {
								return;
							}
						}

						// Unlike me_tot and me_sta, which leave £c5grr blank, this read sets it to
						// "1".
						£C5g.£c5gds.£c5grr.eval("1");
						sl_sti();
					}

					// *- READ
					re_sti();

					// *- EOF
					if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
						return;
					}
					c5rate.movel(£C5g.£c5gre, true);

					// * ESTI goes on only with negative amounts, USTI only with positive ones
					if (!(cof.eq("ESTI") && £C5g.£c5gds.£c5gim.lt(0))
							&& !(cof.eq("USTI") && £C5g.£c5gds.£c5gim.gt(0))) {
						// Example: with cof ESTI an amount of -20 is skipped and the loop reads
						// on, while 30 is returned; with SALS or DISS every rate is returned.
						return;
					}

				} else {

					// Normal branch: up to three opening records come first, each once per key
					// thanks to its flag and only for the cofs listed; an opening record with zero
					// r5impo is not delivered.
					if (xinfi.b() == false) {
						// cal_fi starts by clearing c5rreg, so a failed lookup leaves a zero
						// amount and nothing is delivered.
						cal_fi();
						if (c5rreg.r5impo.ne(0)) {
							if (cof.eq("FIDO") || cof.eq("DISE") || cof.eq("DISP")) {
								((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
					}

					if (xincf.b() == false) {
						// cal_fr runs only for DISE and DISP, and its record is delivered only for
						// them.
						if (cof.eq("DISE") || cof.eq("DISP")) {
							cal_fr();
							if (c5rreg.r5impo.ne(0)) {
								((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
					}

					if (xinsi.b() == false) {
						// cal_si runs for every cof, because its final £C5g INZ call opens the
						// movement read that the SCA call below continues; its record is delivered
						// only for SALE, SALP, DISE, DISP and CFRO.
						cal_si();
						if (c5rreg.r5impo.ne(0)) {
							if (cof.eq("SALE") || cof.eq("SALP") || cof.eq("DISE") || cof.eq("DISP")
									|| cof.eq("CFRO")) {
								((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
					}

					// *- CHAIN
					£C5g.£c5gfu.eval("SCA");
					£C5g.£c5gme.eval(" ");
					// md is "2" for CFRO and "1" otherwise, as in the cal_fi and cal_si calls.
					if (cof.ne("CFRO")) {
						£C5g.£c5gds.£c5gmd.eval("1");
					} else {
						£C5g.£c5gds.£c5gmd.eval("2");
					}
					£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
					£C5g.£c5g();

					// *- Se manca skippa il regruppamento
					if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
						// No more movements for this key: re_rap moves to the next key and, when
						// one is found, the flags are reset so the next iteration starts with its
						// opening records.
						re_rap();
						if (((QIndicator) (qRPJ.qIN.get(35))).b() == false) {

							// * Init variabili
							xinfi.eval(RPJProgramSupport.Specials.OFF);
							xincf.eval(RPJProgramSupport.Specials.OFF);
							xinsi.eval(RPJProgramSupport.Specials.OFF);

							break iteration;
						}
					}

					// *- No records
					if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
						// No next key either: 35 stays on and the caller sees end of data.
						break;
					}
					c5rreg.movel(£C5g.£c5gre, true);

					if (xxdr.eq("OPE")) {
						xdt.eval(c5rreg.r5ddor);
					} else {
						xdt.eval(c5rreg.r5dval);
					}

					// For FIDO only the opening record is listed: the first movement found ends
					// the read with 35 on.
					if (cof.eq("FIDO")) {
						((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.ON);
						break;
					}

					if (cof.eq("PREE") || cof.eq("PREU")) {
						// Example for PREE: a record with r5daav "A" is skipped, as is one with
						// r5fl01 at most "2", r5fl02 "6" and xdt not after k$df; a debit with
						// r5fl02 "5" goes on to the remaining checks.
						if ((c5rreg.r5fl01.le("2") && c5rreg.r5fl02.eq("6") && xdt.le(kçcf.k$df))
								|| (cof.eq("PREE") && c5rreg.r5daav.eq("A"))
								|| (cof.eq("PREU") && c5rreg.r5daav.eq("D"))) {
							break iteration;
						}
					}

					// * Skip PRO
					if (cof.eq("PROE") || cof.eq("PROU")) {
						// PROE skips credits and PROU skips debits.
						if ((cof.eq("PROE") && c5rreg.r5daav.eq("A")) || (cof.eq("PROU") && c5rreg.r5daav.eq("D"))) {
							break iteration;
						}

						// When £C5p leaves 35 off and xdt is not after k$gg the record is skipped;
						// otherwise 35 is forced off and the checks go on.
						£C5p.£c5p01.movel(c5rreg.r5fl01);
						£C5p.£c5p02.movel(c5rreg.r5fl02);
						£C5p.£c5pko.movel("1");
						£C5p.£c5p19.movel(c5rreg.r5fl19);
						£C5p.£c5ppe.movel(kçcf.kçpe);
						£C5p.£c5pco.movel(kçcf.kçco);
						£C5p.£c5p();
						if (((QIndicator) (qRPJ.qIN.get(35))).b() == false && xdt.le(kçcf.k$gg)) {
							break iteration;
						}
						((QIndicator) (qRPJ.qIN.get(35))).eval(RPJProgramSupport.Specials.OFF);
					}

					// A record with a blank r5prog is delivered without ctrfl.
					if (c5rreg.r5prog.ne(" ") == false) {
						break;
					}

					ctrfl();
					// A ctrfl rejection (35 on) makes the loop read the next record.
					if (((QIndicator) (qRPJ.qIN.get(35))).b() == false) {
						break;
					}
				}
			}
			stepCounter.plus(1);
		}
	}

	/**
	 * Builds the opening record for s$fido of key xxraba: a BAA lookup loads c5j$ds, c5b$ds and
	 * c5f$ds, then a SAL call gives £c5gfd. The record is dated k$di, booked to t$c5jb and
	 * described with txt element 11.
	 */
	public void cal_fi() {

		c5rate.clear();
		c5rreg.clear();

		// The flag is set before any early return, so the opening step runs once per key even when
		// it fails.
		xinfi.eval(RPJProgramSupport.Specials.ON);
		£C5g.£c5gds.clear();
		£C5g.£c5gfu.eval("BAA");
		£C5g.£c5gme.eval("RAP");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		if (((QIndicator) (qRPJ.qIN.get(35))).b()) {
			return;
		}

		c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
		c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);
		c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);

		if (kçcf.kçeb.eq("1") && c5f$ds.t$c5fm.ne(" ") || (kçcf.kçeb.eq("2") && c5f$ds.t$c5fm.eq(" "))) {
			return;
		}

		£C5g.£c5gfu.eval("SAL");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		// Start and end dates are both £c5gdk, as returned by the BAA lookup.
		£C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdk);
		£C5g.£c5gds.£c5gdf.eval(£C5g.£c5gds.£c5gdk);
		£C5g.£c5gds.£c5gpe.eval(" ");
		£C5g.£c5gds.£c5gcd.eval(" ");
		if (cof.ne("CFRO")) {
			£C5g.£c5gds.£c5gmd.eval("1");
		} else {
			£C5g.£c5gds.£c5gmd.eval("2");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		xximpo.eval(£C5g.£c5gds.£c5gfd);
		xximva.eval(£C5g.£c5gds.£c5gfd);

		£C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gfd);
		£C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gfd);

		if (tpf.ne(" ")) {
			c5rreg.clear();
			c5rreg.r5azie.eval(xxaz);
			c5rreg.r5dreg.eval(kçcf.k$di);
			c5rreg.r5cont.eval(c5j$ds.t$c5jb);
			c5rreg.r5desc.eval((QString) txt.get(11));
			if (xximpo.gt(0) || xximva.gt(0)) {
				c5rreg.r5impo.eval(xximpo);
				c5rreg.r5imva.eval(xximva);
				c5rreg.r5daav.eval("D");
			} else {
				c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
				c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(xximva));
				c5rreg.r5daav.eval("A");
			}
		}

		c5rreg.clear();
		c5rreg.r5azie.eval(xxaz);
		c5rreg.r5dreg.eval(kçcf.k$di);
		c5rreg.r5cont.eval(c5j$ds.t$c5jb);
		c5rreg.r5desc.eval((QString) txt.get(11));
		// Example: £c5gfd 10000 gives a debit of 10000, -500 gives a credit of 500, and zero gives
		// a credit of 0, which re_dat does not deliver.
		if (xximpo.gt(0) || xximva.gt(0)) {
			c5rreg.r5impo.eval(xximpo);
			c5rreg.r5imva.eval(xximva);
			c5rreg.r5daav.eval("D");
		} else {
			c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
			c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(xximva));
			c5rreg.r5daav.eval("A");
		}
	}

	/**
	 * Builds the opening record for s$cfro: the sum calfro computes over the linked keys, dated
	 * k$di and described with txt element 12, as a debit when positive and otherwise as a credit
	 * with the negated amount. £c5gds comes back from calfro unchanged.
	 */
	public void cal_fr() {

		xincf.eval(RPJProgramSupport.Specials.ON);
		c5rreg.clear();
		c5rreg.r5azie.eval(xxaz);
		c5rreg.r5dreg.eval(kçcf.k$di);
		c5rreg.r5cont.eval(c5j$ds.t$c5jb);
		c5rreg.r5desc.eval((QString) txt.get(12));

		calfro();
		if (xxcfro.gt(0)) {
			c5rreg.r5impo.eval(xxcfro);
			c5rreg.r5imva.eval(xxcfro);
			c5rreg.r5daav.eval("D");
		} else {
			c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(xxcfro));
			c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(xxcfro));
			c5rreg.r5daav.eval("A");
		}
	}

	/**
	 * Builds the opening balance record and opens the movement read for the current key.
	 */
	public void cal_si() {
		c5rate.clear();
		c5rreg.clear();

		xinsi.eval(RPJProgramSupport.Specials.ON);
		// The balance is taken from what cal_fi's SAL call left in £c5gds: £c5gsd for SALE and
		// DISE, £c5gst for any other cof.
		if (!cof.eq("SALE") && !cof.eq("DISE")) {
			xximpo.eval(£C5g.£c5gds.£c5gst);
			£C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gst);
			£C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gst);
		} else {
			xximpo.eval(£C5g.£c5gds.£c5gsd);
			£C5g.£c5gds.£c5gim.eval(£C5g.£c5gds.£c5gsd);
			£C5g.£c5gds.£c5giv.eval(£C5g.£c5gds.£c5gsd);
		}

		// With a t$c5bk value the r5imva side takes £c5gsx; otherwise it equals xximpo.
		if (c5b$ds.t$c5bk.eq(" ")) {
			xximva.eval(xximpo);
		} else {
			xximva.eval(£C5g.£c5gds.£c5gsx);
		}

		if (tpf.ne(" ")) {
			c5rreg.clear();
			c5rreg.r5azie.eval(xxaz);
			c5rreg.r5dreg.eval(kçcf.k$di);
			c5rreg.r5cont.eval(c5j$ds.t$c5jb);
			c5rreg.r5desc.eval((QString) txt.get(5));

			if (!xximpo.gt(0) && !xximva.gt(0)) {
				c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
				c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(xximva));
				c5rreg.r5daav.eval("A");
			} else {
				c5rreg.r5impo.eval(xximpo);
				c5rreg.r5imva.eval(xximva);
				c5rreg.r5daav.eval("D");
			}
		}

		c5rreg.clear();
		c5rreg.r5azie.eval(xxaz);
		c5rreg.r5dreg.eval(kçcf.k$di);
		c5rreg.r5cont.eval(c5j$ds.t$c5jb);
		c5rreg.r5desc.eval((QString) txt.get(5));

		// A credit is booked only when neither amount is positive; for example -200 and -200 give
		// r5daav "A" with 200 and 200.
		if (!xximpo.gt(0) && !xximva.gt(0)) {
			c5rreg.r5impo.eval(qRPJ.qBox(0).qMinus(xximpo));
			c5rreg.r5imva.eval(qRPJ.qBox(0).qMinus(xximva));
			c5rreg.r5daav.eval("A");
		} else {
			c5rreg.r5impo.eval(xximpo);
			c5rreg.r5imva.eval(xximva);
			c5rreg.r5daav.eval("D");
		}

		// INZ opens the movement read from £c5gdn up to the end chosen by cof; setfro also sets
		// £c5gme to OPE, overriding xxdr for CFRO.
		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval(xxdr);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gdi.eval(£C5g.£c5gds.£c5gdn);

		/*
		 * PERIODO - DATA
		 */
		if (cof.eq("PREE") || cof.eq("PREU") || cof.eq("SALP") || cof.eq("DISP")) {
			// PREE, PREU, SALP and DISP read up to k$gg, PROE and PROU to 99981231, CFRO up to
			// k$df, and all others up to k$df through seteff.
			setpre();
		} else if (cof.eq("PROE") || cof.eq("PROU")) {
			setpro();
		} else if (cof.eq("CFRO")) {
			setfro();
		} else {
			seteff();
		}
		£C5g.£c5gds.£c5grr.eval("1");
		if (cof.ne("CFRO")) {
			£C5g.£c5gds.£c5gmd.eval("1");
		} else {
			£C5g.£c5gds.£c5gmd.eval("2");
		}
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();

	}

	/**
	 * Range up to k$df with blank period and code; me_tot's first two SAL calls and cal_si's
	 * default case use it.
	 */
	public void seteff() {
		£C5g.£c5gds.£c5gpe.eval(" ");
		£C5g.£c5gds.£c5gcd.eval(" ");
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$df);

	}

	/**
	 * Range up to k$gg with kçpe and kçco; me_tot's third SAL call and cal_si use it for the
	 * expected totals.
	 */
	public void setpre() {
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$gg);

	}

	/**
	 * Open range with " 9" codes up to 99981231, the same end date the rate reads use.
	 */
	public void setpro() {
		£C5g.£c5gds.£c5gpe.eval(" 9");
		£C5g.£c5gds.£c5gcd.eval(" 9");
		£C5g.£c5gds.£c5gdf.eval(99981231);
	}

	/*
	 * CALCOLO FORFETARIO X CFRO
	 */
	public void calfro() {
		// Sums the £c5gst balances of the keys linked to xxraba into xxcfro, then reloads c5j$ds
		// for xxraba and puts back £c5gds as the caller left it. Example: linked balances 300 and
		// -100 give 200. £c5gfu and £c5gme are not restored, so callers set them again before
		// their next call.
		xxcfro.clear();
		xinfr.clear();

		xc5gds.eval(£C5g.£c5gds);
		sl_rac();
		racCounter.eval(1);
		OUT: while (qRPJ.qRunnable()) {
			re_rac();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			// xinfr shows that at least one linked key was found.
			xinfr.eval(RPJProgramSupport.Specials.ON);
			// c5j$ds now describes the linked key; it is reloaded for xxraba after the loop.
			c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
			setfro();

			// This SAL call uses the linked key that re_rac left in £c5grp.
			£C5g.£c5gfu.eval("SAL");
			£C5g.£c5gds.£c5gmd.eval("2");
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();

			xxcfro.eval(xxcfro.d() + £C5g.£c5gds.£c5gst.d());
			racCounter.plus(1);
			continue OUT;
		}
		/*
		 * RILEGGE IL RAP DI XXRABA
		 */
		£C5g.£c5gds.clear();
		// This lookup overwrites £c5gds, so c5j$ds is copied before xc5gds is put back.
		£C5g.£c5gfu.eval("BAA");
		£C5g.£c5gme.eval("RAP");
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
		£C5g.£c5gds.eval(xc5gds);
	}

	/**
	 * Opens the linked-key read for xxraba with RCU POS, clearing xxraco first.
	 */
	public void sl_rac() {
		xxraco.clear();
		/* APRE RAC */
		£C5g.£c5gfu.eval("RCU");
		£C5g.£c5gme.eval("POS");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	/**
	 * Reads the next linked key of xxraba. On success £c5grp holds it and it is copied to xxraco;
	 * at the end 35 is on and xxraco is blank.
	 */
	public void re_rac() {
		£C5g.£c5gfu.eval("RCU");
		£C5g.£c5gme.eval("LET");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5grp.eval(xxraba);
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
		if (!qRPJ.qIN.get(35).b()) {
			xxraco.eval((QString) £C5g.£c5gds.£c5grp);
		} else {
			xxraco.eval("");
		}
	}

	/*
	 * PERIODO - DATA
	 */
	public void setfro() {
		// Range used for linked keys: date type OPE whatever xxdr is, with kçpe and kçco, up to
		// k$df.
		£C5g.£c5gme.eval("OPE");
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gdf.eval(kçcf.k$df);

	}

	/**
	 * Positions the key read for re_rap. For a RAP CFRO request the single key cdf is looked up
	 * and its linked keys opened, with the date type forced to OPE; for a LI list the first sca_li
	 * call is set to use POS; the other sources need no positioning.
	 */
	public void sl_rap() {
		/* chiave RAC di partenza */
		xxraba.clear();
		if (paf.eq("RAP") && cof.eq("CFRO")) {
			xxraba.eval(cdf);
			xxdr.eval("OPE");
			£C5g.£c5gds.clear();
			£C5g.£c5gfu.eval("BAA");
			£C5g.£c5gme.eval("RAP");
			£C5g.£c5gds.£c5gaz.eval(xxaz);
			£C5g.£c5gds.£c5grp.eval(xxraba);
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();
			c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
			c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);

			sl_rac();
		} else if (£Uib.£uibds.£uibt1.eq("LI")) {
			£G40.£g40me.eval("POS");
		}
	}

	/**
	 * Finds the next key that passes the filters and loads c5j$ds, c5b$ds and c5f$ds for it; 35 on
	 * means no more keys. The key source depends on the request: the linked keys of cdf, cdf
	 * alone, £uibk1 alone for a TA C5J object, or the next element of a LI list.
	 */
	public void re_rap() {

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		rapCounter.eval(1);
		OUT: while (qRPJ.qRunnable()) {
			/*
			 * LEGGE RAP E RAC
			 */
			if (paf.eq("RAP") && cof.eq("CFRO")) {

				// xxraba is reset to cdf on each pass because re_rac reads the links of whatever
				// key xxraba holds.
				xxraba.eval(cdf);
				re_rac();
				if (!qRPJ.qIN.get(35).b()) {
					xxraba.eval(xxraco);
				}
			}
			/*
			 * LEGGE RAP
			 */
			else if (paf.eq("RAP")) {

				// A single-key source delivers cdf on the first call and ends on the second, since
				// xxraba is no longer blank then.
				if (xxraba.eq(" ")) {
					xxraba.eval(cdf);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
			/*
			 * LEGGE C5J
			 */
			else if (£Uib.£uibds.£uibt1.eq("TA")
					&& £Uib.£uibds.£uibp1.qSubst(1, 3).eq("C5J")) {

				if (xxraba.eq(" ")) {
					xxraba.eval((QString) £Uib.£uibds.£uibk1);
				} else {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
			/*
			 * LEGGE SEQUENZA
			 */
			else if (£Uib.£uibds.£uibt1.eq("LI")) {
				sca_li();
			}

			if (qRPJ.qIN.get(35).b()) {
				break;
			}

			£C5g.£c5gfu.eval("BAA");
			£C5g.£c5gme.eval("RAP");
			£C5g.£c5gds.£c5gaz.eval(xxaz);
			£C5g.£c5gds.£c5grp.eval(xxraba);
			£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
			£C5g.£c5g();

			// Only a lookup that succeeds with a blank £c5grn is considered; any other goes on to
			// the next key.
			if (!£C5g.£c5gds.£c5grn.ne("") && !qRPJ.qIN.get(35).b()) {
				/*
				 * RECORD SULL'AREA DI RIFERIMENTO LO COPIA
				 */
				c5j$ds.eval((QString) £C5g.£c5gds.£c5grs);
				c5b$ds.eval((QString) £C5g.£c5gds.£c5gcs);
				c5f$ds.eval((QString) £C5g.£c5gds.£c5gbs);

				/*
				 * SI FERMA SUL PRIMO RECORD CHE SUPERA I FILTRI SU T$C5FM, LISTA E K£LT
				 */
				if ((!kçcf.kçeb.eq("1") || !c5f$ds.t$c5fm.ne(" "))
						&& (!kçcf.kçeb.eq("2") || !c5f$ds.t$c5fm.eq(" "))
						&& (!£Uib.£uibds.£uibt1.eq("LI") || !c5j$ds.t$c5jy.ne(""))
						&& (!kçcf.k$lt.gt(0)
						|| !kçcf.k£lt.qLookup(c5j$ds.t$c5jd, 1, kçcf.k$lt).eq(0))) {
					// Reached only when all of these hold: the kçeb rule on t$c5fm, a blank t$c5jy
					// for LI lists, and, when a type list exists, t$c5jd found among the first
					// k$lt entries of k£lt. Otherwise the loop takes the next key, and a
					// single-key source ends.
					return;
				}
			}

			rapCounter.plus(1);
			continue OUT;

		}
	}

	/**
	 * Reads the next element of the list named by £uibp1 and £uibk1 through £G40 SCN; the first
	 * call uses the POS set by sl_rap and every later call LET. re_rap treats 35 after this call
	 * as end of list.
	 */
	public void sca_li() {
		/* LEGGE QUINDI 'SCANSIONA'SEQUENZA */
		£G40.£g40fu.eval("SCN");
		£G40.£g40tp.eval((QString) £Uib.£uibds.£uibp1.qSubst(1, 2));
		£G40.£g40pa.eval((QString) £Uib.£uibds.£uibp1.qSubst(3));
		£G40.£g40mv.eval((QString) £Uib.£uibds.£uibk1);
		£G40.£g40cd.eval(" ");
		£G40.£40ae.eval(" ");
		£G40.£g40();
		£G40.£g40me.eval("LET");

		// xxraba is taken from the first £40a element only for TA C5J* and CO lists; other list
		// types leave it unchanged.
		if ((£G40.£g40tp.eq("TA") && £G40.£g40pa.qSubst(1, 3).eq("C5J"))
			|| £G40.£g40tp.eq("CO")) {
			xxraba.eval((QString) £G40.£40a.get(1));
		}
	}

	/**
	 * Opens the rate read for the company over the whole date range, 0 to 99981231, with the kçpe
	 * and kçco codes and md "1"; the caller sets £c5grp and £c5grr beforehand.
	 */
	public void sl_sti() {
		£C5g.£c5gfu.eval("INZ");
		£C5g.£c5gme.eval("STI");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gdi.eval(0);
		£C5g.£c5gds.£c5gdf.eval(99981231);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gmd.eval("1");
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	/**
	 * Reads the next rate with the same parameters as sl_sti. The reply lands in £c5gds and
	 * £c5gre, and 35 on marks the end.
	 */
	public void re_sti() {
		£C5g.£c5gfu.eval("SCA");
		£C5g.£c5gme.eval("   ");
		£C5g.£c5gds.£c5gaz.eval(xxaz);
		£C5g.£c5gds.£c5gdi.eval(0);
		£C5g.£c5gds.£c5gdf.eval(99981231);
		£C5g.£c5gds.£c5gpe.eval(kçcf.kçpe);
		£C5g.£c5gds.£c5gcd.eval(kçcf.kçco);
		£C5g.£c5gds.£c5gmd.eval("1");
		£C5g.£c5gds.£c5grt.eval(kçcf.kçre);
		£C5g.£c5g();
	}

	/*
	 * CHIAMA B£DIRA E RIPORTA GLI ESITI SUGLI INDICATORI 35 E 36
	 */
	public void £dirpe() {
		// Calls B£DIRA with 29 parameters after blanking its message fields and setting both flags
		// to "0", then copies the returned flags to indicators 36 and 35.
		£dirms.eval(RPJProgramSupport.Specials.BLANKS);
		£dirfi.eval(RPJProgramSupport.Specials.BLANKS);
		£dircm.eval(RPJProgramSupport.Specials.BLANKS);
		£dir35.eval("0");
		£dir36.eval("0");
		qRPJ.qCall("B£DIRA", new QData[] { £dirfu, £dirme, £dirim, £dirtr,
			£dirri, £dirdi, £dirdp, £dirdf, this.xpei,
			this.xpef, this.xdim, this.xdis, this.xsng,
			this.xpst, this.xpms, this.xsst,
			this.xssf, this.xsms, this.xsmf, this.xcmp,
			this.xtpr, this.xpar, this.xibm, this.xnse, £dirms,
			£dirfi, £dircm, £dir35, £dir36 });
		qRPJ.qIN.get(36).eval(£dir36);
		qRPJ.qIN.get(35).eval(£dir35);
	}

	public void £inizi() {
		// Translation of the text arrays runs only when the ££b£2i parameter is given.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// After the £Jax set-up, entry "*" of series C55 is read through £rites and moved into
		// c55$ds, which later drives calfip and the choice of TOT setups.
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		/*
		 * Legge la serie C55 con £RITES
		 */
		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.clear();
		£Rites.£rites();
		/* Muove var. dalla DS */
		c55$ds.movel(£Rites.£ritli, true);

	}

	/**
	 * Sends six arrays (txt, tit, matt, mats, tott_ope and tott_val) through £A£b function TRA and
	 * replaces each with the returned £a£bio. Because pp_mat copies tott_ope or tott_val into
	 * tott, this has to run before pp_mat for the TOT columns to be translated.
	 */
	public void £iniztr() {

		// Elaborazione schiera TXT tramite funzione TRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Every call names object OJ*PGM with code £u13mb and passes the ££b£2i value.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// £a£bi_dt is "TXT" for the text arrays and "£JAXSWK" for the column lists, and £a£bi_d1
		// names the array.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// £a£bi_ne passes the element count, 30 for each of these arrays.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		this.£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Elaborazione schiera TIT tramite funzione TRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		this.£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		// Elaborazione schiera MATT tramite funzione TRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		this.£A£b.£a£b();
		matt.eval(£A£b.£a£bio);

		// Elaborazione schiera MATS tramite funzione TRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mats);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mats));
		this.£A£b.£a£b();
		mats.eval(£A£b.£a£bio);

		// Elaborazione schiera TOTT_OPE tramite funzione TRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT_OPE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott_ope);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott_ope));
		this.£A£b.£a£b();
		tott_ope.eval(£A£b.£a£bio);

		// Elaborazione schiera TOTT_VAL tramite funzione TRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT_VAL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott_val);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott_val));
		this.£A£b.£a£b();
		tott_val.eval(£A£b.£a£bio);

	}

	public void £jax_log() {

	}

	/**
	 * Overlay of bre$ds; the named fields leave positions 25 to 34 and 41 to 42 without a name.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Overlay of c5b$ds, loaded from £c5gcs; t$c5bk is the only field this class reads.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		/**
		 * A non-blank value makes cal_si take the r5imva amount from £c5gsx.
		 */
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Overlay of c5j$ds, a key's record image loaded from £c5grs; this class reads t$c5ja, t$c5jb,
	 * t$c5jd and t$c5jy.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Passed to £C6e as £c6ei_ba in calfip.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		/**
		 * Stored as r5cont in the opening records built by cal_fi, cal_fr and cal_si.
		 */
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		/**
		 * Type code: prefixed into t$tipk, tested by me_dis and wr_mat, and looked up in k£lt by
		 * re_rap.
		 */
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		/**
		 * Must be blank for re_rap to accept a key read from a LI list.
		 */
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}

	/**
	 * Overlay of c55$ds, loaded in £inizi; t$c55j is the only field this class reads.
	 */
	public static class C55$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;

		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;

		/**
		 * A non-blank value enables calfip and the FIGP grouping, and blanks £jaxcio of the FIDP
		 * column.
		 */
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;

	}

	/**
	 * Filter set held in kçcf; it has no overlay positions. Its kç fields hold the raw keyword
	 * text from strpar, and its k$, k£ and $ fields the values ripcf derives.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter kçdi;

		@DataDef(precision = 8)
		public QDecimal k$di;

		@DataDef(precision = 8)
		public QDecimal k$dp;

		@DataDef(length = 10)
		public QCharacter kçdf;

		/**
		 * Reference date in *YYMD form, from DF( or £udsmg; it is the end date of seteff and
		 * setfro and the base of k$gg.
		 */
		@DataDef(precision = 8)
		public QDecimal k$df;

		@DataDef(length = 10)
		public QCharacter kçpe;

		@DataDef(length = 10)
		public QCharacter kçco;

		@DataDef(length = 10)
		public QCharacter kçsc;

		/**
		 * A non-blank value turns on the estimate totals and columns in TOT mode.
		 */
		@DataDef(length = 1)
		public QCharacter kçsi;

		/**
		 * With a value, all-zero TOT rows can still be shown, subject to the £rites check in ftot.
		 */
		@DataDef(length = 5)
		public QCharacter kçsa;

		@DataDef(length = 8)
		public QCharacter kçlt;

		@DataDef(precision = 5)
		public QDecimal k$lt;

		/**
		 * Type codes from the LT( list; only the first k$lt entries are searched.
		 */
		@DataDef(dimension = 50, length = 3)
		public QArray<QCharacter> k£lt;

		@DataDef(length = 5)
		public QCharacter kçrp;

		/**
		 * Page size used by fmat, 1000 by default, raised as pages fill.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;

		/**
		 * Rows counted before the current page; fmat raises $rp together with it.
		 */
		@DataDef(precision = 5)
		public QDecimal $rv;

		@DataDef(length = 5)
		public QCharacter kçgg;

		/**
		 * End date of the expected totals: k$df itself, or k$df shifted by the GG( value.
		 */
		@DataDef(precision = 8)
		public QDecimal k$gg;

		@DataDef(length = 10)
		public QCharacter kçss;

		/**
		 * Passed as £c5grt on each £C5g call.
		 */
		@DataDef(length = 1)
		public QCharacter kçre;

		/**
		 * "1" or "2" restricts keys by their t$c5fm, as tested in me_tot, re_dat, cal_fi and
		 * re_rap.
		 */
		@DataDef(length = 1)
		public QCharacter kçeb;

	}

}
