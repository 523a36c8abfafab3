package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP2L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5SER_02")
public class A5SER_02 extends RPJProgram {

	/**
	 * A fixed serialVersionUID keeps the serialized form stable across recompiles. Transient
	 * fields such as the data sets below are left out of serialization.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Fixed-length character fields of 2, 4, 2, 3 and 15 characters, 26 in all. Changing any
	 * length changes the total.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter i$azie;
		@DataDef(length = 4)
		public QCharacter i$eser;
		@DataDef(length = 2)
		public QCharacter i$line;
		@DataDef(length = 3)
		public QCharacter i$peri;
		@DataDef(length = 15)
		public QCharacter i$cesp;
	}

	/**
	 * These fields are filled by injection and are not set anywhere in this class.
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
	private ua3UIC £Uic;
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
	private ua3G40 £G40;
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3A5E £A5e;
	@Inject
	private ua3A5 £A5;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Files declared with userOpen = true are marked for opening by the program itself. The same
	 * holds for the five files below.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP0L> a5cesp0;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP2L> a5cesp2;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI1L> a5movir;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> a5movi5;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tabdcr;
	protected transient QKSDataSet<A5PIAN0L> a5pianr;

	@DataDef(length = 10, value = "A5SER_02  ")
	private QCharacter £u13mb;
	/**
	 * Padded with blanks to exactly 10 characters, like £u13mb.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * a5b$ds, a5c$ds, a5a$ds and b£g$ds are each declared 100 characters long.
	 */
	@DataDef(length = 100)
	private A5B$DS a5b$ds;
	/**
	 * t$5 and t$6 both have 16 entries, of 2 and 1 characters respectively.
	 */
	@DataDef(length = 2, dimension = 16)
	private QArray<QCharacter> t$5;
	@DataDef(length = 1, dimension = 16)
	private QArray<QCharacter> t$6;
	@DataDef(length = 100)
	private A5C$DS a5c$ds;
	@DataDef(length = 100)
	private A5A$DS a5a$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	/**
	 * This field is declared as an overlay of £udlda and uses that field's storage.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	private A5MOVI0F a5movi;
	private K$IMPO k$impo;
	/**
	 * Packed with precision 21 and scale 6, this holds up to 15 integer digits and 6 decimals,
	 * e.g. 123456789012345.123456. It fits in 11 bytes, because 21 digits plus a sign nibble take
	 * 22 half-bytes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resamm;

	@DataDef(length = 2)
	private QCharacter linea;
	@DataDef(length = 12)
	private QCharacter descr;
	@DataDef(length = 3)
	private QCharacter desln;
	@DataDef(length = 2)
	private QCharacter codln;
	@DataDef(length = 15)
	private QCharacter txt;
	@DataDef(length = 7)
	private QCharacter cod;
	/**
	 * Same packed 21,6 shape as resamm, and as the RSAMM row in int1 with length 21, so values
	 * move between them without truncation.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rsamm;
	/**
	 * Packed precision 8 with no decimals gives an 8-digit whole number. This matches the
	 * 8-position D8*YYMD DTREG row in int1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtreg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal delta;
	/**
	 * Same 8-digit shape as dtreg, so a value can be copied across unchanged.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal oldres;

	@DataDef(length = 2)
	private QCharacter lnfis;
	@DataDef(length = 2)
	private QCharacter lnciv;

	/**
	 * Each label opens with a three-digit number from 001 to 013, and entry "001" has no text
	 * after it. Only 13 of the 100 slots are filled.
	 */
	@DataDef(length = 100, values = { "001", "002 Residuo Lin.", "003 Generazione Ammortamenti",
			"004 Gestione Piani", "005 Set'n play", "006 Gestione Anagrafica", "007 Gestione Movimenti",
			"008 Stampa Anagrafica", "009 Stampa Libro Cespiti", "010 Ripresa",
			"011 Immissione Movimenti Ripresi",
			"012 Impostazione Dati Contabilizzazione", "013 Generazione movimenti contabili" }, dimension = 100)
	private QArray<QCharacter> kou;
	/**
	 * Only 14 of the 20 slots are given values.
	 */
	@DataDef(length = 100, values = { "Raggruppamento per Categoria", "Raggruppamento Per Lista",
			"Raggruppamento Per azienda", "Altro", "ANALISI CESPITI", "NELL'AZIENDA", "DELLA CATEGORIA",
			"DELLA LISTA", "LINEA", "ESERCIZIO", "CHE COMPONGONO IL CESPITE", "MODIFICA IMPOSTAZIONI",
			"*** TIPO OGGETTO INESISTENTE", "*** OGGETTO INESISTENTE" }, dimension = 20)
	private QArray<QCharacter> tes;
	/**
	 * Only 11 of the 30 three-character slots are given values.
	 */
	@DataDef(length = 3, values = { "A51", "A5A", "A5B", "A5C", "A5D", "A5E", "A5F", "A5G", "A5W", "V§A",
			"PER" }, dimension = 30)
	private QArray<QCharacter> tbm;
	/**
	 * Each 9-character entry is a 3-character code, then "T$", then 4 more characters that begin
	 * with the same code, e.g. "C51" + "T$" + "C51N". Only 3 of the 30 slots are given values.
	 */
	@DataDef(length = 9, values = { "C51T$C51N", "C5BT$C5BO", "A5FT$A5FA" }, dimension = 30)
	private QArray<QCharacter> tbi;
	/**
	 * Entries follow the same 3 + "T$" + 4 pattern as tbi. Here 21 of the 30 slots are filled.
	 */
	@DataDef(length = 9, values = { "A51T$A51A", "A51T$A51B", "A51T$A51C", "A51T$A51F", "A51T$A51H",
			"A5AT$A5AA",
			"A5AT$A5AG", "A5AT$A5AH", "A5AT$A5AI", "A5CT$A5CA", "A5CT$A5CB", "A5CT$A5CC", "A5CT$A5CD",
			"A5CT$A5CF",
			"A5CT$A5CG", "A5CT$A5CI", "A5CT$A5CJ", "A5CT$A5CK", "A5CT$A5CL", "A5CT$A5CM", "A5CT$A5CN" }, dimension = 30)
	private QArray<QCharacter> tbp;
	/**
	 * The first 12 characters of each entry hold one part and the rest a second part. "ST" is
	 * padded with 10 blanks and "TACRNA5" with 5, so each second part starts at column 13. Only 38
	 * of the 300 slots are given values.
	 */
	@DataDef(length = 27, values = { "ST          A51", "ST          A5A", "ST          A5B", "ST          A5C",
			"ST          A5D", "ST          A5E", "ST          A5F", "ST          A5G", "ST          A5W",
			"ST          V§A", "ST          PER", "ST          B£4", "ST          B£WCE",
			"ST          B£WA1",
			"ST          B£WA5", "ST          B£Y", "ST          B£4", "ST          B£N£5", "ST          B£NCE",
			"TACRNA5     OG.CE", "TACRNA5     OG.A1", "TACRNA5     OG.A5", "TAB£P       A5CE01",
			"TAB£P       A5MO01", "TAB£P       A5PA01", "TAB£4       *VMC", "TAC£E       £A5",
			"TAB£N£5     A05",
			"TAB£N£5     A10", "TAB£N£5     A15", "TAB£N£5     A20", "TAC£E       £CE",
			"TAB£NCE     A1",
			"TAB£NCE     A2", "TAB£NCE     A3", "CST-C51     T$C51N", "CST-C5B     T$C5BO", "CST-A5F     T$A5FA" }, dimension = 300)
	private QArray<QCharacter> ogg;
	/**
	 * Each row is fixed-column text: name in columns 1-10, label in 11-39, object type in 40-60, a
	 * one-character flag in 61, length right-aligned in 62-63, and from column 68 an optional ASSE
	 * or SERIE. The int2 and mt arrays below follow the same layout, so edits must keep every
	 * column in place.
	 */
	@DataDef(length = 100, values = { "DTREG     Data Reg.                    D8*YYMD               08    ASSE",
			"RSAMM     Residuo da Amm.              NR                    21    SERIE",
			"DELTA     Scostamento Lin.Fis-Lin.Civ  NR                    21" }, dimension = 50)
	private QArray<QCharacter> int1;
	@DataDef(length = 100, values = { "CESPI     Cespite                      CE                    15    ASSE",
			"RSAMM     Residuo da Amm.              NR                    21    SERIE",
			"DELTA     Scostamento Lin.Fis-Lin.Civ  NR                    21" }, dimension = 50)
	private QArray<QCharacter> int2;

	/**
	 * The TATPOR label is exactly 29 characters and runs straight into "OG" at column 40, which
	 * shows the label field has no spare space. Any longer label would push the object type out of
	 * its column.
	 */
	@DataDef(length = 100, values = { "TAAZIE    Codice Azienda               AZ                     2",
			"TADIVI    Codice Divisione             TAC5Q[TAAZIE]          3",
			"TALIVE    Livello                      TAB£W00                1",
			"TASTAT    Stato                        TAB£W                  2",
			"TACESP    Codice Cespite               CE                    15",
			"TADECE    Descrizione Cespite                                35",
			"TACACE    Categoria cespite            TAA5A                  6",
			"TACERI    Cespite di riferimento       CE                    15",
			"TATPOR    Tp./parametro oggetto origineOG                    12",
			"TACDOR    Codice oggetto origine       [TATPOR]              15",
			"TACL01    Classif. 01                                        15",
			"TACL02    Classif. 02                                        15",
			"TACL03    Classif. 03                                        15",
			"TACL04    Classif. 04                                        15",
			"TACL05    Classif. 05                                        15",
			"TARGVA    Raggruppamento utente        TAA5D                 15",
			"TAUBIC    Ubicazione cespite           TAA5E                 15",
			"TANUMA    Matricola                                          15",
			"TANUIN    Numero inventario                                  15",
			"TADTAQ    Data Acquisto cespite        D8*YYMD                8",
			"TADTIA    Data inizio ammortamento     D8*YYMD                8" }, dimension = 50)
	private QArray<QCharacter> ance;
	@DataDef(length = 100, values = { "AZ        Azienda                      AZ                     2",
			"ES        Esercizio                    TAPER[AZ]              4",
			"LI        Linea                        TAA5C[AZ]              2",
			"PE        Periodo                      TAA£Q                  3",
			"CE        Cespite                      CE                    15" }, dimension = 50)
	private QArray<QCharacter> mt00;
	@DataDef(length = 100, values = { "COD       Codice                                            H 2",
			"DES       Descrizione                                        35    ASSE",
			"TOT       Importo                      NR                    17    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt01;
	@DataDef(length = 100, values = { "CE        Cespite                      CE                    15",
			"DES       Descrizione                                        35    ASSE",
			"IM        Importo                      NR                    17    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt02;
	@DataDef(length = 100, values = { "CE        Cespite                      CE                    15",
			"DES       Descrizione                                        35    ASSE",
			"IM        Importo                      NR                    17",
			"PE        %                            NR                     6    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt03;
	@DataDef(length = 100, values = { "M041      Data                         D8*YYMD                8    ASSE",
			"M042      Importo                      NR                    17    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt04;
	@DataDef(length = 100, values = { "M051      Data                         D8*YYMD                8    ASSE",
			"M052      Importo                      NR                    17",
			"M053      %                            NR                     6    SERIE" }, dimension = 50)
	private QArray<QCharacter> mt05;
	/**
	 * M061 is the first row, and the bracketed [M061] in the rows below refers back to it.
	 */
	@DataDef(length = 100, values = { "M061      Azienda                      AZ                     2",
			"M062      Categoria                    TAA5A[M061]           10",
			"M063      Linea                        TAA5C[M061]            2",
			"M064      Esercizio                    TAPER[M061]            4",
			"M065      Totale                       V2A5TOT                2" }, dimension = 50)
	private QArray<QCharacter> mt06;
	/**
	 * TACL01 to TACL06 take their object type from TATC01 to TATC06 through the brackets, so each
	 * pair must keep matching names.
	 */
	@DataDef(length = 100, values = { "TACESP    Codice Cespite               CE                    15",
			"TADECE    Descrizione Cespite                                35",
			"TASTAT    Stato                        TAB£W                  2",
			"TACACE    Categoria cespite            TAA5A                  6",
			"TACERI    Cespite di riferimento       CE                    15",
			"TADTAQ    Data Acquisto cespite        D8*YYMD                8",
			"TADTIA    Data inizio ammortamento     D8*YYMD                8",
			"TATC01    Tipo classificazione 1       OG                   H12",
			"TATC02    Tipo classificazione 2       OG                   H12",
			"TATC03    Tipo classificazione 3       OG                   H12",
			"TATC04    Tipo classificazione 4       OG                   H12",
			"TATC05    Tipo classificazione 5       OG                   H12",
			"TATC06    Tipo classificazione 6       OG                   H12",
			"TACL01    Classif. 01                  [TATC01]              15",
			"TACL02    Classif. 02                  [TATC02]              15",
			"TACL03    Classif. 03                  [TATC03]              15",
			"TACL04    Classif. 04                  [TATC04]              15",
			"TACL05    Classif. 05                  [TATC05]              15",
			"TACL06    Classif. 06                  [TATC06]              15",
			"TARGVA    Raggruppamento utente        TAA5D                 15",
			"TAUBIC    Ubicazione cespite           TAA5E                 15",
			"TANUMA    Matricola                                          15",
			"TANUIN    Numero inventario                                  15",
			"TATPOR    Tp./parametro oggetto origineOG                    12",
			"TACDOR    Codice oggetto origine       [TATPOR]              15" }, dimension = 50)
	private QArray<QCharacter> mt07;
	@DataDef(length = 100, values = { "TA        Tabella                      ST                    15",
			"CD        Codice                                             15",
			"DE        Descrizione                                        30",
			"TP        Tipo Oggetto                 OG                    12" }, dimension = 50)
	private QArray<QCharacter> mt08;
	@DataDef(length = 100, values = { "TA        Tabella                      ST                    15",
			"CD        Elemento                     [TA]                  15",
			"DE        Descrizione                                        30",
			"TP        Tipo Oggetto                 OG                   H12",
			"VA        Valore                       [TP]                  15",
			"DV        Descrizione                                        30" }, dimension = 50)
	private QArray<QCharacter> mt09;
	/**
	 * PALINE and PAESER take their types from PAAZIE through [PAAZIE], so PAAZIE must keep that
	 * name.
	 */
	@DataDef(length = 100, values = { "PALIVR    Livello                      V2A5LRP                1",
			"PAAZIE    Azienda                      AZ                     2",
			"PACACE    Categoria                    TAA5A                 10",
			"PACESP    Cespite                      CE                    15",
			"PALINE    Linea                        TAA5C[PAAZIE]          2",
			"PAESER    Esercizio                    TAPER[PAAZIE]         10",
			"PAFL11    Tp Amm.                      FLA5PIAN0F11           1",
			"PACAU1    Causale 1                    TAA5B                  3",
			"PAPER1    Percentuale 1                NR                     7",
			"PAIMP1    Importo 1                    NR                    17",
			"PACAU2    Causale 2                    TAA5B                  3",
			"PAPER2    Percentuale 2                NR                     7",
			"PAIMP2    Importo 2                    NR                    17",
			"PACAU3    Causale 3                    TAA5B                  3",
			"PAPER3    Percentuale 3                NR                     7",
			"PAIMP3    Importo 3                    NR                    17" }, dimension = 50)
	private QArray<QCharacter> mt10;
	@DataDef(length = 100, values = { "TIMO      Tipo Mov.                    V2A5TMO                2",
			"AZIE      Azienda                      AZ                     2",
			"LINE      Linea                        TAA5C[AZIE]            2",
			"TIPO      Tipo                                                1",
			"CESP      Cespite                      CE                    15",
			"CACE      Categoria                    TAA5A                 10",
			"TREG      Tipo Reg.                    TAC5D[AZIE]            6",
			"CAUS      Causale                      TAC5V[AZIE]            3",
			"CODA      Conto Dare                   TAC5B[AZIE]           15",
			"COAV      Conto Avere                  TAC5B[AZIE]           15" }, dimension = 50)
	private QArray<QCharacter> mt11;
	@DataDef(length = 100, values = { "RAIDOJ    ID                           A5                    10",
			"RADREG    Data Reg.                    D8*YYMD                8",
			"RACESP    Cespite                      CE                    15",
			"RAIMPO    Importo                      NR                    17",
			"RATIMO    Tipo                         V2A5TMO                2",
			"RACAUS    Causale                      TAA5B                  3",
			"RADESC    Descrizione                  **                    30" }, dimension = 50)
	private QArray<QCharacter> mt12;
	@DataDef(length = 100, values = { "OOG       Tipo                         OG                     2",
			"OPA       Parametro                                          10",
			"ODO       Descrizione Oggetto                                35",
			"OCD       Codice                       [OOG][OPA]            15",
			"ODC       Descrizione Codice                                 35" }, dimension = 50)
	private QArray<QCharacter> mt13;
	@DataDef(length = 100, values = { "CES       Cespite                      CE                    15",
			"DES       Descrizione                                        35",
			"CAT       Categoria                    TAA5A                 10",
			"NR01      Valore iniziale              NR                    17",
			"NR02      Incrementi di capitale       NR                    17",
			"NR03      Valore fine esercizio        NR                    17",
			"NR04      Fondo ammortamento iniziale  NR                    17",
			"NR05      Rivaluazioni/Svalutazioni    NR                    17",
			"NR06      Fondo ammortamento finale    NR                    17",
			"NR07      Ammortamento perso           NR                    17",
			"NR08      Residuo da ammortizzare      NR                    17",
			"NR09      Numero elementi              NR                    17" }, dimension = 50)
	private QArray<QCharacter> mt14;
	/**
	 * Every length here carries a flag letter in column 61. One-digit lengths keep a blank before
	 * them ("O 2"), so the digits still end at column 63, as in "O10".
	 */
	@DataDef(length = 100, values = { "RAAZIE    Azienda                      AZ                   O 2",
			"RAESER    Esercizio                    TAPER                O10",
			"RAIDOJ    ID                           A5                   O10",
			"RACESP    Cespite                      CE                   O15",
			"RACERI    Cespite di riferimento       CE                   O15",
			"RACAUS    Causale                      TAA5B                O 3",
			"RATIMO    Tipo movimento               V2A5TMO              O 2",
			"RADESC    Descrizione                  **                   O30",
			"RADESS    Descriz.Aggiuntiva           **                   O30",
			"RATPCN    Tipo Contatto                TABRE                O 3",
			"RASOGG    Codice Soggetto              CN[RATPCN]           O15",
			"RANDOR    N° Documento Est.            **                   O20",
			"RANPRO    N° Protocollo                TACRN[RAAZIE]        O15",
			"RALINE    Linea Ammortamento           TAA5C[RAAZIE]        O 2",
			"RAIDOR    ID Origine                   A5                   O10",
			"RAPROG    Registrazione                E4                   O10",
			"RARIGA    Riga                         NR                   O 5",
			"RATREG    Tipo Reg.Contabile           TAC5D[RAAZIE]        O 6",
			"RATPOR    Tp Ogg.Origine               OG                   O12",
			"RACDOR    Cod.Ogg.Origine              [RATPOR]             O15",
			"RAVALU    Valuta                       TAVAL                O 4",
			"RACAMB    Cambio                       NR                   O11",
			"RAIMPO    Importo Movimento            NR                   O21",
			"RAIMVA    Importo in divisa            NR                   O21",
			"RAVALO    Val.x vend.parz.             NR                   O21",
			"RAPTEO    % Teorica                    NR                   O 5",
			"RAPERC    % Effettiva                  NR                   O 5",
			"RANRPZ    Quantità                     NR                   O21",
			"RADREG    Data Reg.                    D8*YYMD              O 8",
			"RADDOR    Data Doc. Esterno            D8*YYMD              O 8",
			"RADPRO    Data Protocollo              D8*YYMD              O 8" }, dimension = 50)
	private QArray<QCharacter> mt15;

}
