package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5G;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6E;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

/**
 * This name matches the class name and the value of £u13mb.
 */
@Program(name = "C5SER_32")
public class C5SER_32 extends RPJProgram {

	/**
	 * Overlay positions are 1-based and contiguous: 1-15, 16-17, 18-37, 38-52, 53-60, 61 and
	 * 62-71. That maps 71 of the 100 bytes declared for c5f$ds, so changing one length means
	 * moving every later position.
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
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Each of the three 6-digit decimals takes 6 bytes (1-6, 7-12, 13-18), so they are unpacked.
	 * The character fields follow at 19-26, 27-34, 35-44, 45 and 46, using 46 of the 100 bytes
	 * declared for per$ds.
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
	 * All collaborators are supplied by injection. None is created here, so each stays null until
	 * the container populates the instance.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3C6E £C6e;
	@Inject
	private ua3C5G £C5g;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3J14 £J14;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3C5P £C5p;
	/**
	 * Being transient, the dataset is not carried across serialization of the program.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private C55$DS c55$ds;
	@DataDef(length = 100)
	private PER$DS per$ds;
	/**
	 * Every x array except xcmp has 120 entries, so any index from 1 to 120 is valid across all of
	 * them. Packed precision 8 stores up to 8 digits in 5 bytes.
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
	/**
	 * Precision 11 with scale 2 holds at most 999,999,999.99, and a larger amount does not fit.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	/**
	 * Unlike its neighbours, xcmp has only 2 entries.
	 */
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
	@DataDef(length = 10, value = "C5SER_32  ")
	private QCharacter £u13mb;
	/**
	 * Padded to the full 10 characters, like £u13mb.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(initialized = true)
	private D5COSO0F d5coso;
	/**
	 * txt declares 30 entries but supplies 13 values, and tit 30 with 25 values. Elements are read
	 * by position, so inserting a value renumbers every later one.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro",
			"Modifica Filtro", "SALDO INIZIALE", "Fido", "Saldo C/Sbf", "Saldo Periodo", "Saldo Progressivo",
			"Disponibilità", "FIDO", "Saldo C/Unico fronteggiato", "Stimati da Attribuire" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 100, values = { "Contabile", "per Liquidità", "al", "Saldi", "per Operazione",
			"per Valuta", "Rapporto", "Liquida", "Periodicità", "Giornaliera", "Fido", "C/Unico fronteggiato",
			"Saldo Effettivo", "Disponibilità Effettiva", "Entrate Previste", "Uscite Previste", "Saldo Previsto",
			"Disponibilità Prevista", "", "Saldi Stimati", "Disponibilità Stimata", "Entrate Provvisorie",
			"Uscite Provvisorie", "Entrate Stimate", "Uscite Stimate" })
	private QArray<QCharacter> tit;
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
	 * Same fixed layout as matt. The column codes match tott_val except ESTI and USTI, where
	 * tott_val has the single STIM. The titles say Contabile where tott_val says Liquido, and the
	 * DISP and DIAE titles are swapped between the two. The FIGP row ends in H51 here and H50
	 * there.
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
	 * Liquidity counterpart of tott_ope. Codes must stay aligned with the Setup totals that name
	 * them.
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
	@DataDef(dimension = 30, length = 100, values = { "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" FixedLCol=\"3\"",
			" DftTotal=\"SUM(R\u00a7IMDA)|SUM(R\u00a7IMAV)|SUM(R\u00a7IMPO)\"",
			" Columns=\"$OP|R5PROG|R5RIGA|R5FL01|R5FL02|R5DDOR|R5DVAL|R\u00a7IMDA|R\u00a7IMAV|R\u00a7IMPO|R5CAUS|R\u00a7DESC|",
			"R5NDOR|R5VALU|R5CAMB|R\u00a7IMVA|R\u00a7RABA\" DftGroup=\"R\u00a7RABA,H\"", " />" })
	private QArray<QCharacter> set_mat_exb;
	/**
	 * Same joining rule as set_mat_exb. The doubled backslashes in Formulas are Java escapes, each
	 * giving a single backslash.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" FixedLCol=\"2\"",
			" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S\u00a3CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5RABA|S5TPOC|S5CDOC|S5TPRO|S5NPRO\"",
			" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;",
			"\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mas_exb;
	/**
	 * Holds two Setup elements: "Per Tipo", grouped by TIPK, and "Per Banca", grouped by BANK.
	 * Each one spans several entries, and its DftTotal list carries over an entry boundary at
	 * "|SUM(DISP)". Totals refer to columns by the codes of tott_ope and tott_val.
	 */
	@DataDef(dimension = 60, length = 100, values = { "<Setup Parent=\"A01\" DftGroup=\"TIPK,H\"", " Name=\"Per Tipo\"",
			" DftTotal=\"AVG(TASC)|AVG(TASD)|SUM(FIDO)|SUM(CFRO)|SUM(SALE)|SUM(DISE)|SUM(PREE)|SUM(PREU)|SUM(SALP)",
			"|SUM(DISP)|SUM(STIM)|SUM(SALS)|SUM(DISS)|SUM(DIAE)|SUM(FUTE)|SUM(FUTU)\" FixedLCol=\"2\"", " />",
			"<Setup Parent=\"A01\"", " DftGroup=\"BANK,H\" Name=\"Per Banca\"",
			" DftTotal=\"AVG(TASC)|AVG(TASD)|SUM(FIDO)|SUM(CFRO)|SUM(SALE)|SUM(DISE)|SUM(PREE)|SUM(PREU)|SUM(SALP)",
			"|SUM(DISP)|SUM(STIM)|SUM(SALS)|SUM(DISS)|SUM(DIAE)|SUM(FUTE)|SUM(FUTU)\" FixedLCol=\"2\"", " />" })
	private QArray<QCharacter> set_tot_exb;
	/**
	 * Same as set_tot_exb except that the "Per Banca" setup also groups by FIGP after BANK. A
	 * change to the totals has to be made in both arrays.
	 */
	@DataDef(dimension = 60, length = 100, values = { "<Setup Parent=\"A01\"", " DftGroup=\"TIPK,H\" Name=\"Per Tipo\"",
			" DftTotal=\"AVG(TASC)|AVG(TASD)|SUM(FIDO)|SUM(CFRO)|SUM(SALE)|SUM(DISE)|SUM(PREE)|SUM(PREU)|SUM(SALP)",
			"|SUM(DISP)|SUM(STIM)|SUM(SALS)|SUM(DISS)|SUM(DIAE)|SUM(FUTE)|SUM(FUTU)\" FixedLCol=\"2\"", " />",
			"<Setup Parent=\"A01\"", " DftGroup=\"BANK,H|FIGP,H\" Name=\"Per Banca\"",
			" DftTotal=\"AVG(TASC)|AVG(TASD)|SUM(FIDO)|SUM(CFRO)|SUM(SALE)|SUM(DISE)|SUM(PREE)|SUM(PREU)|SUM(SALP)",
			"|SUM(DISP)|SUM(STIM)|SUM(SALS)|SUM(DISS)|SUM(DIAE)|SUM(FUTE)|SUM(FUTU)\" FixedLCol=\"2\"", " />" })
	private QArray<QCharacter> set_tot_exb_p;

}
