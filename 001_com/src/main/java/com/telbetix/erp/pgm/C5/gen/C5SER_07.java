package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.V5.gen.V5PROM2L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.V5.gen.ua3V58;
import com.telbetix.erp.module.XX.gen.ua3IFT;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered under the name "C5SER_07". Callers find it by this string, so it must stay
 * the same as the class name.
 */
@Program(name = "C5SER_07")
public class C5SER_07 extends RPJProgram {

	public static class DSFPRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 4-byte binary integer placed at position 397 of the feedback area. Moving the position
		 * reads a different slot.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xpnrec;
	}

	private static final long serialVersionUID = 1L;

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
	private ua3G40 £G40;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IFT £Ift;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3J14 £J14;
	@Inject
	private ua3C5Y £C5y;
	@Inject
	private ua3V58 £V58;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * The prefix attribute gives this logical file a prefix of its own, so its record fields do
	 * not clash with those of c5tregr, which reads the same C5TREG record family.
	 */
	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5treg7;
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5MOAN1L> c5moanr;
	protected transient QKSDataSet<C5RITE0L> c5riter;
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	/**
	 * The info attribute binds the file's feedback area to dsfpro, which is how xpnrec receives a
	 * value that this class never assigns itself.
	 */
	@FileDef(info = "dsfpro")
	protected transient QKSDataSet<V5PROM2L> v5promr;
	/**
	 * Bound to the external file C5CF600L rather than the name of its record format. With userOpen
	 * = true it is not opened automatically, so it has to be opened explicitly before any read.
	 */
	@FileDef(name = "C5CF600L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;

	/**
	 * Value padded to exactly 10 characters so that it fills the declared length. "C5SER_07" is 8
	 * characters plus 2 blanks.
	 */
	@DataDef(length = 10, value = "C5SER_07  ")
	private QCharacter £u13mb;
	/**
	 * Also padded to 10 characters: "JASRC" followed by 5 blanks.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	private DSFPRO dsfpro;
	/**
	 * Fixed section titles, 20 entries of up to 100 characters each. They are declared here with
	 * no code in this file reading them, so their order is the only key to them and must be kept.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Righe IVA", "Documenti", "Fonti", "Rate", "Analitica", "Ritenute", "Attributi", "Note", "SOGGETTO", "IVA", "CONTROPARTITE", "RIGHE AUTOMATICHE", "CONTI", "SOGGETTI", "RIGHE MANUALI", "Codice Pagamento", "Nr", "Del", "Registrazione Origine",
			"Registrazione Automatica" })
	private QArray<QCharacter> tes;
	/**
	 * Column layout with 4 of 30 slots filled. Each entry is one fixed-width line: a field name
	 * padded to 10 characters, a heading, an object type, then a length. Alignment matters,
	 * because each part sits at a fixed offset within the 100 characters.
	 */
	@DataDef(dimension = 30, length = 100, values = { "COAZIE    Azienda                      AZ                   H 2", "COCONT    Conto                        CO                    15", "CODESC    Descrizione                                        35      ASSE", "COIMPO    Importo                      NR                    17      SERIE" })
	private QArray<QCharacter> mt01;
	/**
	 * Column layout for rows of the C5RREG family (R5/RX fields), 25 of 30 slots used. A "|"
	 * inside a heading splits it over two lines, as in "Competenza|Iniziale". A leading "H" on the
	 * length, as in "H 2" or "H40", appears only on key or helper columns such as azienda and
	 * riga.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "R5AZIE    Azienda                      AZ                   H 2", "RXRIGA    Riga                         E5                   H15", "R5RIGA    Riga                         E5|[RXRIGA]            5", "R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12", "R5CDOG    Conto/Soggetto               [R5TPOG]              15", "R£CDOG    Descrizione                                        35", "R5VALU    Valuta                       TAVAL                  4", "RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2", "RXIMPO    Importo|Valuta Conto         NR                    17;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         15", "RXDESC    Descrizione Riga                                   70", "RXDCOI    Competenza|Iniziale          D8*YYMD               10",
			"RXDCOF    Competenza|Finale            D8*YYMD               10", "R5FL18    A                            FLC5RREG0F18           1", "R5CIVA    Iva                          TAIVA[R5AZIE]          5", "R£CIVA                                                       30", "RXIMPN    Imponibile                   NR                    17;2",
			"RXALIQ    %                            NR                    17;2", "RXINDE    % Indetraibile               NR                    17;2", "RXTIPO    T                                                 H40", "RXCAME    Cambio|                      NR                   H12;6", "RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtr01;
	/**
	 * Variant of mtr01 that adds value date, document date and flag R5FL14. It drops the VAT
	 * columns R5CIVA through RXINDE. Entries from the first list are repeated here rather than
	 * shared, so a change to a common column has to be made in each list.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "R5AZIE    Azienda                      AZ                   H 2", "RXRIGA    Riga                         E5                   H15", "R5RIGA    Riga                         E5|[RXRIGA]            5", "R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12", "R5CDOG    Conto/Soggetto               [R5TPOG]              15", "R£CDOG    Descrizione                                        35", "R5VALU    Valuta                       TAVAL                  4", "RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2", "RXIMPO    Importo|Valuta Conto         NR                    17;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         15", "RXDESC    Descrizione Riga                                   70", "R5DVAL    Data|Valuta                  D8*YYMD               10",
			"R5DDOR    Data|Documento               D8*YYMD               10", "RXDCOI    Competenza|Iniziale          D8*YYMD               10", "RXDCOF    Competenza|Finale            D8*YYMD               10", "R5FL14    T                            FLC5RREG0F14           1", "R5FL18    A                            FLC5RREG0F18           1",
			"RXTIPO    T                                                 H40", "RXCAME    Cambio|                      NR                   H12;6", "RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtr04;
	/**
	 * Same as mtr04 but without the competence dates RXDCOI/RXDCOF, giving 21 entries.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "R5AZIE    Azienda                      AZ                   H 2", "RXRIGA    Riga                         E5                   H15", "R5RIGA    Riga                         E5|[RXRIGA]            5", "R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12", "R5CDOG    Conto/Soggetto               [R5TPOG]              15", "R£CDOG    Descrizione                                        35", "R5VALU    Valuta                       TAVAL                  4", "RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2", "RXIMPO    Importo|Valuta Conto         NR                    17;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         15", "RXDESC    Descrizione Riga                                   70", "R5DVAL    Data|Valuta                  D8*YYMD               10",
			"R5DDOR    Data|Documento               D8*YYMD               10", "R5FL14    T                            FLC5RREG0F14           1", "R5FL18    A                            FLC5RREG0F18           1", "RXTIPO    T                                                 H40", "RXCAME    Cambio|                      NR                   H12;6",
			"RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtr05;
	/**
	 * Same as mtr01 but without the VAT block and R5FL14, giving 20 entries. The numbering of
	 * mtr01/04/05/07 suggests per-view layouts, but the code here does not tie any of them to a
	 * view.
	 */
	@DataDef(dimension = 30, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "R5AZIE    Azienda                      AZ                   H 2", "RXRIGA    Riga                         E5                   H15", "R5RIGA    Riga                         E5|[RXRIGA]            5", "R5TPCN    TpC                          TABRE                  3",
			"R5TPOG    Tipo Oggetto                 OG                   H12", "R5CDOG    Conto/Soggetto               [R5TPOG]              15", "R£CDOG    Descrizione                                        35", "R5VALU    Valuta                       TAVAL                  4", "RXIMDA    Dare                         NR                    17;2",
			"RXIMAV    Avere                        NR                    17;2", "RXIMPO    Importo|Valuta Conto         NR                    17;2", "R5CAUS    Causale                      TAC5V[R5AZIE]         15", "RXDESC    Descrizione Riga                                   70", "RXDCOI    Competenza|Iniziale          D8*YYMD               10",
			"RXDCOF    Competenza|Finale            D8*YYMD               10", "R5FL18    A                            FLC5RREG0F18           1", "RXTIPO    T                                                 H40", "RXCAME    Cambio|                      NR                   H12;6", "RXIMVE    Importo|                     NR                   H17;2" })
	private QArray<QCharacter> mtr07;
	/**
	 * Largest layout, 42 of 50 slots. A type in brackets such as "[£C5YTO]" takes the object type
	 * from another column of the same row, so the referenced column has to stay in the list. Two
	 * brackets in a row, "[XC5YTO][XC5YPO]", chain a type with a parameter.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "XXAZ      Azienda                      AZ                   H 2", "£C5YTO    Tipo|Origine                 OG                   H12", "£C5YCO    Codice|Origine               [£C5YTO]             H15",
			"XC5YTO    Tp                           OG                     2", "XC5YPO    Pa                           OG[XC5YTO]            10", "XC5YKO    Codice                       [XC5YTO][XC5YPO]      15", "XC5YTR    Tipo|Riga                    OG                   H12", "XC5YKR    Codice|Riga                  [XC5YTR]             H15",
			"XC5YNR    Riga                         [XC5YTR]|[XC5YKR]      5", "£C5YDO    Data|Origine                 D8*YYMD               10", "XC5YOG    Oggetto                                            35", "£C5YTD    Tipo Oggetto                 OG                   H12", "£C5YCD    Oggetto                      [£C5YTD]              15",
			"£C5YDD    Descrizione                                        35", "XC5YIM    Importo                      NR                    17;2", "£C5YCC    Conto                        TAC5B[XXAZ]           15", "XC5YCC    Descrizione|Conto                                  35", "£C5YCI    Iva                          TAIVA[XXAZ]            5",
			"£C5YUM    Um                           TAUMS                  2", "£C5YQE    Qtà                          NR                    21", "XC5YPX    Prezzo                       NR                    21", "£C5YLO    Lotto                        LO                    15", "£C5YNB    Numero|Bolla                                       20",
			"£C5YDB    Data|Bolla                   D8*YYMD               10", "£C5YTG    Tipo Documento|Origine       TAV5D                  3", "£C5YNG    N° Documento|Origine         DO[£C5YTG]            10", "XC5YRG    Riga|Origine                 DR[£C5YTG]           H15",
			"£C5YRG    Riga|Origine                 DR[£C5YTG]|[XC5YRG]    5", "£C5YT1    Tipo|Analitica 1             OG                    12", "£C5YC1    Codice|Analitica 1           [£C5YT1]              15", "£C5YT2    Tipo|Analitica 2             OG                    12",
			"£C5YC2    Codice|Analitica 2           [£C5YT2]              15", "£C5YT3    Tipo|Analitica 3             OG                    12", "£C5YC3    Codice|Analitica 3           [£C5YT3]              15", "£C5YT4    Tipo|Analitica 4             OG                    12",
			"£C5YC4    Codice|Analitica 4           [£C5YT4]              15", "£C5YT5    Tipo|Analitica 5             OG                    12", "£C5YC5    Codice|Analitica 5           [£C5YT5]              15", "£C5YT6    Tipo|Analitica 6             OG                    12",
			"£C5YC6    Codice|Analitica 6           [£C5YT6]              15", "XC5YGR    D                                                 H70" })
	private QArray<QCharacter> mtcdp;
	/**
	 * Layout for S5 instalment rows with a residual amount (SRIMVA/SRIMPO), 19 entries. The
	 * azienda column is hidden and is used as the parameter of "TAC5G[S5AZIE]" and
	 * "TAC5V[S5AZIE]".
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "S5AZIE    Azienda                      AZ                   H 2", "S5IDOJ    ID                           RR                    10", "S5SCAD    Scadenza                     D8*YYMD                8",
			"S5VALU    Val.                         TAVAL                  4", "S5IMVA    Importo                      NR                    17;2", "S5DAAV    D/A                          V2C5DAV                1", "S5TPPA    TpP                          TAC5G[S5AZIE]          3", "S£TPPA                                                       30",
			"SRIMVA    Residuo                      NR                    17;2", "S5FL18    B                            TAC5*BP                3", "S5CAUS    Causale                      TAC5V[S5AZIE]          3", "S£CAUS    Descrizione                                        35", "S5IMPO    Importo|Valuta Conto         NR                    17;2",
			"SRIMPO    Residuo|Valuta Conto         NR                    17;2", "S5TPOC    Tipo|Resp. Credito           OG                   H12", "S5CDOC    Cod.|Resp. Credito           [S5TPOC]              15", "S£CDOC    Des.|Resp. Credito                                 30", "SXGRUP    Riga                                              H50" })
	private QArray<QCharacter> mtrad;
	/**
	 * Instalment layout with registration and document data and flag S5FL14, 22 entries. Its
	 * "CN[SXTPCN]" column depends on SXTPCN, which is listed just before it.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       Op.                          VOCOD_VER              1", "S5AZIE    Azienda                      AZ                   H 2", "S5IDOJ    ID                           RR                    10", "S5DREG    Data|Reg.                    D8*YYMD                8",
			"S5DVAL    Data|Val.                    D8*YYMD                8", "SXTPCN    TpC                          TABRE                  3", "S5SOGG    Soggetto                     CN[SXTPCN]            15", "S£RAGS    Ragione Sociale                                    35",
			"S5DDOR    Data|Doc.                    D8*YYMD                8", "S5NDOR    N°|Documento                                       20", "S5SCAD    Scadenza                     D8*YYMD                8", "S5VALU    Val.                         TAVAL                  4", "S5IMVA    Importo                      NR                    17;2",
			"S5DAAV    D/A                          V2C5DAV                1", "S5TPPA    TpP                          TAC5G[S5AZIE]          3", "S£TPPA    Descrizione|Tipo Pagamento                         30", "S5IMPO    Importo|Valuta Conto         NR                    17;2",
			"S5TPRO    Tipo|Pratica                 OG                    12", "S5NPRO    Numero|Pratica               [S5TPRO]              15", "S5BANC    Banca|Azienda                TAC5F[S5AZIE]          3", "S5FL14    Anticipo                     FLC5RATE0F14           1", "SXGRUP    Riga                                              H50" })
	private QArray<QCharacter> mtrai;

}
