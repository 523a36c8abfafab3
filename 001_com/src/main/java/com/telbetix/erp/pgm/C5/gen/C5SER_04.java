package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL5L;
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
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5I;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here equals the class name and the value of the £u13mb constant.
 */
@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules Injection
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
	private ua3G40 £G40;
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3C5I £C5i;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRC £Prc;

	// Files data maps
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	/**
	 * These data sets are transient, so Java serialization skips them and they come back null
	 * after the program is deserialized.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rate1;

	protected transient QKSDataSet<C5RATE2L> c5rater;

	protected transient QKSDataSet<C5SOLL5L> c5sollr;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	protected transient QKSDataSet<C5RREG3L> c5rreg3;

	// Constants
	@DataDef(length = 10, value = "C5SER_04  ")
	private QCharacter £u13mb;
	/**
	 * Both constants are padded with spaces to their declared length of 10.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Only ten of the twenty slots are listed.
	 */
	@DataDef(dimension = 20, length = 80, values = { //
			"GG scadenza", "Importo", "Data", "", "Richiesta parametri", "Configurazione", //
			"Pagina successiva", "ULTIMA PAGINA", "Modifica Filtro", "Aggiungi filtro" })
	private QArray<QCharacter> txt;

	/**
	 * Every table entry in these arrays uses fixed columns. The name is in 1–10 and the label in
	 * 11–39. The type starts at 40, and the length is right-aligned to end at column 63, with an
	 * optional H in column 61. Keep this alignment when adding entries.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"POP_OG_1  Oggetto Opzioni              RR                   H10",
			"POP_CO_1  Colore Opzioni                                    H10",
			"POP_AZ_1  Op                           RR|[POP_OG_1]        H 2" })
	private QArray<QCharacter> mt_pop;

	@DataDef(dimension = 20, length = 100, values = {
			"F1DDOR    Data Documento               D8*YYMD               10",
			"F1NDOR    N° Documento                                       10",
			"F1IMPO    Importo                      NR                    18",
			"F1PROG    Registrazione                E4                    10" })
	private QArray<QCharacter> mt02;

	/**
	 * These entries also carry a word (ASSE or SERIE) starting at column 70, after the length
	 * field. The 100-character element leaves room for it.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"AAA001    Oav                          **                    50      ASSE",
			"AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mt03;

	@DataDef(dimension = 50, length = 100, values = {
			"COAZIE    Azienda                      AZ                   H 2",
			"COCONT    Conto                        CO                    15",
			"CODESC    Descrizione                                        35      ASSE",
			"COIMPO    Importo                      NR                    17      SERIE" })
	private QArray<QCharacter> mt04;

	/**
	 * Bracketed names in the type column, such as [S5TPOG] or TAC5G[S5AZIE], match the name of an
	 * entry listed earlier in the same table. The referenced entry must stay present under that
	 * name. 31 of the 50 slots are used here.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S5AZIE    Azienda                      AZ                   H 2",
			"S5TPOG    Tipo Oggetto                 OG                   H12",
			"S5CDOG    Soggetto                     [S5TPOG]             H15",
			"S5RAGS    Soggetto                     [S5TPOG]|[S5CDOG]    H35",
			"S5PART    Partita                                            30",
			"S5APCH    A                                                   1",
			"S5IDOJ    ID                           RR                    10",
			"S5DREG    Dt Reg                       D8*YYMD               10",
			"S5SCAD    Scadenza                     D8*YYMD               10",
			"S5DOVU    Dovuto                       NR                    17",
			"S5PAGA    Pagato                       NR                    17",
			"S5IMPO    Importo                      NR                    17",
			"S5IMFT    Importo Doc.                 NR                    17",
			"S5TPPA    TpP                          TAC5G[S5AZIE]          3",
			"S5CAUS    Cau                          TAC5V[S5AZIE]          3",
			"S5DESC    Descrizione                                        35",
			"S5TPOR    Tp Ogg.Orig.                 OG                   H12",
			"S5CDOR    Origine                      [S5TPOR]              12",
			"S5VALU    Val.                         TAVAL                  4",
			"S5DOVV    Dovuto Val.                  NR                    17",
			"S5PAGV    Pagato Val.                  NR                    17",
			"S5IMPV    Importo Val.                 NR                    17",
			"S5IMFV    Importo Doc.Val.             NR                    17",
			"S5DDOR    Data Documento               D8*YYMD                8",
			"S5NDOR    N° Documento                                       10",
			"S5FL01    P                            V2C5PER                1",
			"S5FL02    C                            V2C5COR                1",
			"S5FL16    R                            V2SI/NO                1",
			"S5FL23    A                                                   1",
			"S5FL19    E                                                   1",
			"S5RISK    R                                                   1" })
	private QArray<QCharacter> mt05;

	@DataDef(dimension = 50, length = 100, values = {
			"S5AZIE    Azienda                      AZ                   H 2",
			"S5TPOG    Tipo Oggetto                 OG                   H12",
			"S5CDOG    Codice Oggetto               [S5TPOG]             H15",
			"S5DDOR    Data Documento               D8*YYMD                8",
			"S5NDOR    N° Documento                                       10",
			"S5APCH    A                                                   1",
			"S5VALU    Valuta                       TAVAL                  4",
			"S5DOVU    Dovuto                       NR                    17",
			"S5PAGA    Pagato                       NR                    17",
			"S5SALD    Saldo                        NR                    17",
			"S5DOVV    Dovuto Valuta                NR                    17",
			"S5PAGV    Pagato Valuta                NR                    17",
			"S5SALV    Saldo Valuta                 NR                    17",
			"S5RISK    Rischio                      NR                    17",
			"S5RISV    Rischio Valuta               NR                    17",
			"S5CORI    Costo Ritardo                NR                    17",
			"S5COPA    Costo Pagamento              NR                    17",
			"S5ABBU    Abbuoni                      NR                    17",
			"S5ABBV    Abbuoni Valuta               NR                    17",
			"S5DTUL    Data ultimo pag.             D8*YYMD                8",
			"S5ESIT    Esito                                               1" })
	private QArray<QCharacter> mt06;

	/**
	 * Several S5 names also appear in mt05, but in a different order and sometimes with another
	 * label or length; S5SCAD is 10 there and 8 here. Each table is defined on its own.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"S5APCH    A                                                   1",
			"S5AZIE    Azienda                      AZ                   H 2",
			"S5IDOJ    ID                           RR                    10",
			"S5TPOG    Tipo Oggetto                 OG                   H12",
			"S5CDOG    Cod. Oggetto                 [S5TPOG]             H15",
			"S5VALU    Val                          TAVAL                  4",
			"S5IMVA    Importo Val.                 NR                    17",
			"S5IMPO    Importo                      NR                    17",
			"S5DDOR    Data Doc.                    D8*YYMD                8",
			"S5NDOR    N° Doc.                                            10",
			"S5TPPA    TpP                          TAC5G[S5AZIE]          3",
			"S5FL13    N                            V2C5NAP                1",
			"S5DREG    Data Reg.                    D8*YYMD                8",
			"S5SCAD    Scadenza                     D8*YYMD                8",
			"S5DTPI    Dt Inz.Pag.                  D8*YYMD                8",
			"S5DTPF    Dt Fin.Pag.                  D8*YYMD                8",
			"S5GGPA    GG Pag.                      NR                     7",
			"S5PAGA    Costo Pag.                   NR                    17",
			"S5DTRI    Dt Inz.Rit.                  D8*YYMD                8",
			"S5DTRF    Dt Fin.Rit.                  D8*YYMD                8",
			"S5GGRI    GG Rit.                      NR                     7",
			"S5CORI    Costo Rit.                   NR                    17",
			"S5INCA    Costo Inc.                   NR                    17",
			"S5ESIT    E                                                   1",
			"S5TPSO    Tipo Solleciti               TAC5X[S5AZIE]          3",
			"S5IDSO    ID Solleciti                 C3                    10",
			"S5TPOR    Tipo Origine                 OG                   H12",
			"S5CDOR    Origine                      [S5TPOR]              15" })
	private QArray<QCharacter> mt07;

	/**
	 * The RI column suffixes line up with the e$ arrays below, except RIIMPM, which has no array.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"RIAZIE    Azienda                      AZ                   H 2",
			"RIESER    Esercizio                    TAPER[RIAZIE]         12",
			"RINRAT    N° Rate                      NR                     5",
			"RIIMPO    Importo Totale               NR                    17",
			"RIIMPM    Importo Medio                NR                    17",
			"RIGGPA    Media GG Pag.                NR                     7",
			"RIPAGA    Costo Pag.                   NR                    17",
			"RIGGRI    Media GG Rit.                NR                     7",
			"RICORI    Costo Rit.                   NR                    17",
			"RIINCA    Costo Incasso                NR                    17",
			"RIINSO    N° Insoluti                  NR                     5",
			"RISOLL    N° Solleciti                 NR                     5",
			"RIESIA    N° Ins.Aperti                NR                     5",
			"RISOLA    N° Sol.Aperti                NR                     5" })
	private QArray<QCharacter> mt08;

	/**
	 * Precision 20 with scale 6 leaves 14 integer digits. s1, s3 and qtx share this shape with 99
	 * slots each.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s1;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> s2;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> s3;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtx;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xtpcl;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xtpfo;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> xtpco;

	@DataDef(length = 256)
	private QCharacter x$indi;

	@DataDef(length = 30000, varying = true)
	private QCharacter wk_var;

	@DataDef(length = 30000)
	private QCharacter og00re;

	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> $rf_va;

	/**
	 * Precision 14 with scale 2 gives a largest value of 999,999,999,999.99.
	 */
	@DataDef(dimension = 20, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> $edt;

	/** Record layouts */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private Bua3MEDE0F b£mede;

	/** Per-year totals, five entries each */
	@DataDef(dimension = 5, length = 4)
	private QArray<QCharacter> e$eser;

	/**
	 * All e$ arrays have dimension 5. Keep them equal so one index stays in range for every one of
	 * them. Counts use precision 5 (up to 99,999). Amounts use precision 14 with scale 2, as in
	 * $edt.
	 */
	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$nrat;

	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$impo;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$ggpa;

	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$paga;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$ggri;

	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$cori;

	@DataDef(dimension = 5, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> e$inca;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$inso;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$soll;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$esia;

	@DataDef(dimension = 5, precision = 5, packed = true)
	private QArray<QDecimal> e$sola;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tps;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tpa;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> $tpp;

	private ua3MU_C5SER_04_1 £mu_c5ser_04_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ns;

	@DataDef(length = 8)
	private QCharacter a8;

	private $SCA_DS $sca_ds;

	private QIndicator xinq3;
	private QIndicator xinso;
	private QIndicator xinri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(length = 70)
	private QCharacter a70;

	@DataDef(length = 10)
	private QCharacter x$pag;

	@DataDef(precision = 5, packed = true)
	private QDecimal x$rig;

	@DataDef(length = 2)
	private QCharacter x$tp;

	@DataDef(length = 10)
	private QCharacter x$pa;

	@DataDef(length = 15)
	private QCharacter x$cd;

	/**
	 * The x arrays from here on share dimension 120. Keep them equal so a shared index fits all of
	 * them.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	/**
	 * Precision 3 with no scale holds magnitudes up to 999.
	 */
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	/**
	 * Precision 11 with scale 2 caps these sums at 999,999,999.99.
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
	 * Two single-digit slots, each with a magnitude of at most 9.
	 */
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	// The other arrays overlay the elements of £lox02_ds
	public static class ua3MU_C5SER_04_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 80)
		public QArray<QCharacter> £lox02_ds;
		/**
		 * Position 1 places these 8 characters at the start of each 80-character £lox02_ds
		 * element. A write here changes the same bytes seen through £lox02_ds.
		 */
		@DataDef(dimension = 10000, length = 8)
		@Overlay(name = "£lox02_ds", position = 1)
		public QArray<QCharacter> £lox02_sdt;
		/**
		 * sv1 and sv2 are not packed, so each takes one byte per digit. 21 digits with scale 6
		 * leaves 15 integer digits. At that width, 8 + 21 + 21 + 30 = 80, which is exactly the
		 * element length. Widening any overlay pushes that sum past 80.
		 */
		@DataDef(dimension = 10000, precision = 21, scale = 6)
		@Overlay(name = "£lox02_ds")
		public QArray<QDecimal> £lox02_sv1;

		@DataDef(dimension = 10000, precision = 21, scale = 6)
		@Overlay(name = "£lox02_ds")
		public QArray<QDecimal> £lox02_sv2;

		@DataDef(dimension = 10000, length = 30)
		@Overlay(name = "£lox02_ds")
		public QArray<QCharacter> £lox02_sat;
	}

	public static class $SCA_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The character fields add up to 3 + 15 + 2 + 2 + 1 + 1 + 1 + 10 = 35, followed by the
		 * five-digit $sca_rp.
		 */
		@DataDef(length = 3)
		public QCharacter $sca_tp;
		@DataDef(length = 15)
		public QCharacter $sca_sc;
		@DataDef(length = 2)
		public QCharacter $sca_pe;
		@DataDef(length = 2)
		public QCharacter $sca_co;
		@DataDef(length = 1)
		public QCharacter $sca_nr;
		@DataDef(length = 1)
		public QCharacter $sca_cu;
		@DataDef(length = 1)
		public QCharacter $sca_po;
		@DataDef(length = 10)
		public QCharacter $sca_dt;
		/**
		 * Not packed and with no scale, this holds whole numbers up to 99,999.
		 */
		@DataDef(precision = 5)
		public QDecimal $sca_rp;
	}

}
