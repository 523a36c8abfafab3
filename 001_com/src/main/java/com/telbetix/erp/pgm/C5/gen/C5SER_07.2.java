package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROM0F;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Program entry registered under the name C5SER_07; the fields below are its working storage, kept
 * in this instance for the whole run of the program.
 */
@Program(name = "C5SER_07")
public class C5SER_07 extends RPJProgram {

	/**
	 * Four views over the same 300-entry storage: each 31-character ogg entry is split into mod,
	 * tpo and cdo without copying.
	 */
	public static class MultiUseBlock extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 31, dimension = 300)
		public QArray<QCharacter> ogg;

		/**
		 * Positions 1-4 of each ogg entry. Writing mod changes the first four characters of the
		 * matching ogg element, and the reverse also holds.
		 */
		@DataDef(length = 4, dimension = 300)
		@Overlay(name = "ogg", position = 1)
		public QArray<QCharacter> mod;

		/**
		 * Overlay with no position follows the previous overlay, so this is positions 5-16 of each
		 * ogg entry.
		 */
		@DataDef(length = 12, dimension = 300)
		@Overlay(name = "ogg")
		public QArray<QCharacter> tpo;

		/**
		 * Positions 17-31. The overlays cover 4 + 12 + 15 = 31 characters, exactly ogg's length.
		 * Changing any of these lengths shifts the later fields or leaves gaps in ogg.
		 */
		@DataDef(length = 15, dimension = 300)
		@Overlay(name = "ogg")
		public QArray<QCharacter> cdo;
	}

	/**
	 * Fixed-position view of a 100-character record. Only the first 11 bytes are named: a
	 * 4-character code, then seven 1-character flags at positions 5-11. Bytes 12-100 belong to no
	 * field here but still travel with the structure.
	 */
	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
	}

	/**
	 * Parallel to sk_iiva: entry i of sk_civa is the code whose amount is in entry i of sk_iiva.
	 * Both hold 99 entries, so keep their dimensions equal.
	 */
	@DataDef(length = 5, dimension = 99)
	private QArray<QCharacter> sk_civa;

	/**
	 * 21 digits with 6 decimals leaves 15 integer digits. Packed storage takes (21 + 1) / 2 = 11
	 * bytes per entry.
	 */
	@DataDef(precision = 21, scale = 6, packed = true, dimension = 99)
	private QArray<QDecimal> sk_iiva;

	/**
	 * Column layout table of up to 50 rows, 100 characters each; only the first 21 rows have
	 * values. Each row is fixed-width text: field name in the first 10 characters, then the
	 * header, where '|' splits it across two lines, then the object or type code, then a flag
	 * letter and the display length, written as length;decimals for numbers, e.g. "17;2". The
	 * meaning depends on character positions, so keep the padding exact when editing.
	 */
	@DataDef(dimension = 50, length = 100, values = {

			"$OP       Op.                          VOCOD_VER              1",
			"S5AZIE    Azienda                      AZ                   H 2",
			"S5IDOJ    ID                           RR                    10",
			"S5DREG    Data|Reg.                    D8*YYMD                8",
			"S5DVAL    Data|Val.                    D8*YYMD                8",
			"SXTPCN    TpC                          TABRE                  3",
			"S5SOGG    Soggetto                     CN[SXTPCN]            15",
			"S\u00a3RAGS    Ragione Sociale                                    35",
			"S5SCAD    Scadenza                     D8*YYMD                8",
			"S5VALU    Val.                         TAVAL                  4",
			"S5IMVA    Importo                      NR                    17;2",
			"S5DAAV    D/A                          V2C5DAV                1",
			"S5TPPA    TpP                          TAC5G[S5AZIE]          3",
			"S\u00a3TPPA                                                       30",
			"SRIMVA    Residuo                      NR                    17;2",
			"S5IMPO    Importo|Valuta Conto         NR                    17;2",
			"SRIMPO    Residuo|Valuta Conto         NR                    17;2",
			"S5TPRO    Tipo|Pratica                 OG                    12",
			"S5NPRO    Numero|Pratica               [S5TPRO]              15",
			"S5BANC    Banca|Azienda                TAC5F[S5AZIE]          3",
			"SXGRUP    Riga                                              H50" })
	private QArray<QCharacter> mtrag;

	/**
	 * Same fixed-width row format as mtrag, with 37 of 40 rows filled. Some rows carry an extra
	 * trailing column ("R") after the length.
	 */
	@DataDef(dimension = 40, length = 100, values = {

			"A5AZIE    Azienda                      AZ                   H 2",
			"$OP       Opz.                         VOCOD_VER              1",
			"A5IDOJ    ID                           MH                    10",
			"A5CONT    Conto                        TAC5B[A5AZIE]         15     R",
			"A5DECO    Descrizione|Conto                                  35     R",
			"A5VALU    Val.                         TAVAL                  4",
			"A5IMVA    Importo Val.                 NR                    17",
			"A5UNMS    UM                           TAUMS                  2",
			"A5QUAN    Quantit\u00e0                     NR                    17",
			"A5DCOM    Data                         D8*YYMD               10",
			"A5CAUS    Causale                      TAC5L[A5AZIE]          3",
			"A\u00a3CAUS    Descrizione|Causale                                30",
			"A5TPN1    Tp Nat.1                     OG                    12",
			"A5CDN1    Cd Nat.1                     [A5TPN1]              15",
			"A5DEN1    De Nat.1                                           35",
			"A5TPN2    Tp Nat.2                     OG                    12",
			"A5CDN2    Cd Nat.2                     [A5TPN2]              15",
			"A5DEN2    De Nat.2                                           35",
			"A5TPN3    Tp Nat.3                     OG                    12",
			"A5CDN3    Cd Nat.3                     [A5TPN3]              15",
			"A5DEN3    De Nat.3                                           35",
			"A5TPD1    Tp Des.1                     OG                    12",
			"A5CDD1    Cd Des.1                     [A5TPD1]              15",
			"A5DED1    De Des.1                                           35",
			"A5TPD2    Tp Des.2                     OG                    12",
			"A5CDD2    Cd Des.2                     [A5TPD2]              15",
			"A5DED2    De Des.2                                           35",
			"A5TPD3    Tp Des.3                     OG                    12",
			"A5CDD3    Cd Des.3                     [A5TPD3]              15",
			"A5DED3    De Des.3                                           35",
			"A5IMPO    Importo                      NR                    17;2",
			"A5CAMB    Cambio                       NR                    15",
			"A5TPOR    Orig.                        OG                   H12",
			"A5CDOR    Cod. Orig.                   [A5TPOR]             H15",
			"SXGRUP    Riga                                              H70",
			"AXCAME    Cambio|                      NR                   H12;6",
			"AXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtana;

	/**
	 * Same row format. 14 of 30 rows are filled.
	 */
	@DataDef(dimension = 30, length = 100, values = {

			"$OP       Op                           VOCOD_VER              1",
			"RIAZIE    Azienda                      AZ                   H 2",
			"RIORIG    Origine                      E5                   H15",
			"RIDREG    Data Reg.                    D8*YYMD              H 8",
			"RIRIGA    Riga                         E5|[RIORIG]            5",
			"RICONT    Conto                        TAC5B[AZ]             15",
			"RIDECO    Descrizione Conto                                  35",
			"RIIMPN    Imponibile                   NR                    17;2",
			"RICIVA    Ass.Iva                      TAIVA[AZ]              5",
			"RIALIQ    % Aliq.                      NR                     7",
			"RIIMPS    Imposta                      NR                    17;2",
			"RIPIND    % Ind.                       NR                     7",
			"RIINDE    Indetraibile                 NR                    17;2",
			"RIDETR    Detraibile                   NR                    17;2" })
	private QArray<QCharacter> mtrii;

	/**
	 * Same row format. 27 of 30 rows are filled.
	 */
	@DataDef(dimension = 30, length = 100, values = {

			"$OP       Op.                          VOCOD_VER              1",
			"R5AZIE    Azienda                      AZ                   H 2",
			"RXRIGA    Riga                         E5                   H15",
			"R5DREG    Data|Reg.                    D8*YYMD               10",
			"R5PROG    Progressivo                  E4                    10",
			"R5RIGA    Riga                         E5|[RXRIGA]            5",
			"R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12",
			"R5CDOG    Conto/Soggetto               [R5TPOG]              15",
			"R\u00a3CDOG    Descrizione                                        35",
			"R5VALU    Valuta                       TAVAL                  4",
			"RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2",
			"RXIMPO    Importo|Valuta Conto         NR                    17;2",
			"R5CAUS    Causale                      TAC5V[R5AZIE]         15",
			"RXDESC    Descrizione Riga                                   70",
			"R5NDOR    N\u00b0|Documento                                       20",
			"R5DDOR    Data|Documento               D8*YYMD               10",
			"R5TPRO    Tipo|Protocollo              OG                    12",
			"R5NPRO    N\u00b0|Protocollo                [R5TPRO]              15",
			"RXDCOI    Competenza|Iniziale          D8*YYMD               10",
			"RXDCOF    Competenza|Finale            D8*YYMD               10",
			"R5FL14    T                            FLC5RREG0F14           1",
			"R5FL18    A                            FLC5RREG0F18           1",
			"RXTIPO    T                                                 H100",
			"RXCAME    Cambio|                      NR                   H12;6",
			"RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtcol;

	/**
	 * Same row format. 20 of 30 rows are filled.
	 */
	@DataDef(dimension = 30, length = 100, values = {

			"T5PROG    Progressivo                  E4                    10",
			"T5AZIE    Azienda                      AZ                     2",
			"T5ESER    Esercizio                    TAPER[T5AZIE]          4",
			"T5TREG    TpR                          TAC5D[T5AZIE]          3",
			"T5FL01    P                            V2C5PER                1",
			"T5FL02    C                            V2C5COR                1",
			"T5DDOR    Data Doc.                    D8*YYMD               10",
			"T5NDOR    N\u00b0 Doc.                                            10",
			"T5GIVA    Reg.IVA                      TAC5R[T5AZIE]          4",
			"T5SEGN    S                            V2SEGNO                1",
			"T5TPRO    Tipo Prot.                   OG                    12",
			"T5NPRO    N\u00b0 Prot.                     [T5TPRO]              15",
			"T5DPRO    Data Prot.                   D8*YYMD               10",
			"T5DAOP    Data Plaf.                   D8*YYMD               10",
			"T5DCIV    Data Iva                     D8*YYMD               10",
			"T5VALU    Val.                         TAVAL                  4",
			"T5IMPO    Importo Doc.                 NR                    17",
			"T\u00a7FL19    Stato Fattura                V2F_SAF              H 1",
			"T\u00a7CORD    Cord Documento                                    H50",
			"T\u00a7TPCN    Tipo Contatto                                     H 3" })
	private QArray<QCharacter> mt05;

	/**
	 * Same row format. The flag column here is mostly "O", with "H" on a few rows. Codes such as
	 * "TAV5A&1" and "TAB£W&2" keep the '&' marker exactly as written.
	 */
	@DataDef(dimension = 30, length = 100, values = {

			"T\u00a7TDOC    Tipo documento               TAV5D                O 3",
			"T\u00a7NDOC    Numero documento             DO[T\u00a7TDOC]           O10",
			"T\u00a7DTDO    Data documento               D8*YYMD              O 8",
			"TPNFAT    Parametro fattura                                 H10",
			"T\u00a7NFAT    Numero fattura               FT[TPNFAT]           O15",
			"T\u00a7DFAT    Data fattura                 D8*YYMD              O 8",
			"T\u00a7TMOD    Modello documento            TAV5A&1              O 3",
			"T\u00a7DEDO    Descrizione Tabella                               O30",
			"T\u00a7SCAU    Sottocausale docum.          TAV5F                O 4",
			"T\u00a7LIVE    Livello                      TAB\u00a3W00              O 1",
			"T\u00a7STAT    Stato                        TAB\u00a3W&2              O 2",
			"T\u00a7TCCL    Tipo ente intestatario       TABRE                H 3",
			"T\u00a7CDCL    Intestatario                 CN                   O15",
			"T\u00a7TCDS    Tipo ente di spedizione      TABRE                H 3",
			"T\u00a7CODS    Ente di spedizione           CN[T\u00a7TCDS]           O15" })
	private QArray<QCharacter> mt06;

	/**
	 * Record buffers for the files in use, created already initialized so every field starts at
	 * its default before the first read.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private V5PROM0F v5prom;

	/**
	 * Twenty packed slots of 14 digits with 2 decimals, so each holds at most 999,999,999,999.99.
	 */
	@DataDef(precision = 14, scale = 2, packed = true, dimension = 20)
	private QArray<QDecimal> $edt;

	private QIndicator xinva;

	@DataDef(length = 100)
	private QCharacter rxtipo;

	/**
	 * 5 digits with 2 decimals caps the value at 999.99, enough for a percentage but not for
	 * larger figures.
	 */
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal rxaliq;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal rxpind;

	@DataDef(length = 12)
	private QCharacter oc5ytd;

	@DataDef(length = 15)
	private QCharacter oc5ycc;

	@DataDef(length = 3)
	private QCharacter oc5yfr;

	@DataDef(length = 2)
	private QCharacter xc5yto;

	@DataDef(length = 10)
	private QCharacter xc5ypo;

	@DataDef(length = 15)
	private QCharacter xc5yko;

	@DataDef(length = 12)
	private QCharacter xc5ytr;

	@DataDef(length = 15)
	private QCharacter xc5ykr;

	@DataDef(length = 15)
	private QCharacter xc5ynr;

	@DataDef(length = 70)
	private QCharacter sxgrup;

	/**
	 * Work field with the same shape as sk_iiva: 15 integer digits and 6 decimals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 17, scale = 3, packed = true)
	private QDecimal n173;

	private MultiUseBlock multiUseBlock;

	/**
	 * Each *$DS structure takes a 100-character slot; its field layout is defined by the overlays
	 * in its own class.
	 */
	@DataDef(length = 100)
	private C5D$DS c5d$ds;

	@DataDef(length = 100)
	private C57$DS c57$ds;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private PAG$DS pag$ds;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 8)
	private QCharacter bbb008;

	@DataDef(length = 8)
	private QCharacter ccc008;

	@DataDef(length = 8)
	private QCharacter ddd008;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 50)
	private QCharacter aaa050;

	@DataDef(length = 3)
	private QCharacter aaa003;

	/**
	 * The multiUse fields are 11-digit packed integers with no decimals, so each holds at most
	 * 99,999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse2;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 5)
	private QCharacter rxriga;

	/**
	 * Same 21,6 packed shape as the other rx amount fields, so values move between them without
	 * losing digits.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximve;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximpn;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rximav;

	@DataDef(length = 15)
	private QCharacter rxtpog;

	@DataDef(length = 12)
	private QCharacter rxcdog;

	@DataDef(length = 35)
	private QCharacter r£cdog;

	@DataDef(length = 71)
	private QCharacter rxdesc;

	@DataDef(length = 5)
	private QCharacter olciva;

	@DataDef(length = 30)
	private QCharacter r£civa;

	/**
	 * Eight-digit packed integer, matching the 8-digit D8*YYMD date columns in the layout tables.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal rxdcoi;

	@DataDef(precision = 8, packed = true)
	private QDecimal rxdcof;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse4;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse5;

	@DataDef(length = 3)
	private QCharacter oltppa;

	@DataDef(length = 2)
	private QCharacter ostppa;

	@DataDef(length = 35)
	private QCharacter s£tppa;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal srimva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal srimpo;

	@DataDef(length = 12)
	private QCharacter oltpoc;

	@DataDef(length = 15)
	private QCharacter olcdoc;

	@DataDef(length = 35)
	private QCharacter s£cdoc;

	@DataDef(length = 3)
	private QCharacter olcaus;

	@DataDef(length = 2)
	private QCharacter oscaus;

	@DataDef(length = 35)
	private QCharacter s£caus;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse6;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse7;

	@DataDef(length = 10)
	private QCharacter tpnfat;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse8;

	@DataDef(length = 15)
	private QCharacter oacont;

	@DataDef(length = 35)
	private QCharacter xxdeco;

	@DataDef(length = 3)
	private QCharacter oacaus;

	@DataDef(length = 35)
	private QCharacter xxdeca;

	@DataDef(length = 3)
	private QCharacter oacauc;

	@DataDef(length = 35)
	private QCharacter xxdecc;

	@DataDef(length = 35)
	private QCharacter xxden1;

	@DataDef(length = 35)
	private QCharacter xxden2;

	@DataDef(length = 35)
	private QCharacter xxden3;

	@DataDef(length = 35)
	private QCharacter xxded1;

	@DataDef(length = 35)
	private QCharacter xxded2;

	@DataDef(length = 35)
	private QCharacter xxded3;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse9;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse10;

	@DataDef(length = 35)
	private QCharacter x£font;

	@DataDef(length = 35)
	private QCharacter x£tipo;

	@DataDef(length = 35)
	private QCharacter x£cont;

	@DataDef(length = 5)
	private QCharacter xc5yrg;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse11;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse12;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse13;

	@DataDef(length = 10)
	private QCharacter x£dreg;

	@DataDef(precision = 11, packed = true)
	private QDecimal multiUse14;

	@DataDef(length = 10)
	private QCharacter olprog;

	@DataDef(length = 35)
	private QCharacter t£treg;

	@DataDef(length = 6)
	private QCharacter oltreg;

	@DataDef(length = 2)
	private QCharacter oc5dst;

	@DataDef(length = 15)
	private QCharacter t£copa;

	@DataDef(length = 3)
	private QCharacter olcopa;

	@DataDef(length = 2)
	private QCharacter opagst;

	@DataDef(length = 1)
	private QCharacter olfl18;

	@DataDef(length = 35)
	private QCharacter xxfl18;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;
}
