package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI5L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5F;
import com.telbetix.erp.module.C5.gen.ua3C5W;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_08")
public class C5SER_08 extends RPJProgram {

	/**
	 * Work area of 999 entries. The $oa_ fields are views over the same storage as $oads, so
	 * writing an element through one view changes what the others read for that element.
	 */
	public static class OaWorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each element is 221 characters, which is the four overlay widths added up: 50 + 100 + 50
		 * + 21, counting the unpacked 21-digit decimal as one byte per digit. Changing any overlay
		 * width means changing 221 as well.
		 */
		@DataDef(dimension = 999, length = 221)
		public QArray<QCharacter> $oads;

		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "$oads", position = 1)
		public QArray<QCharacter> $oa_rf;

		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_rv;

		@DataDef(dimension = 999, length = 50)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_va;

		/**
		 * Precision 21 with scale 6 leaves 15 integer digits, so the largest magnitude is
		 * 999999999999999.999999.
		 */
		@DataDef(dimension = 999, precision = 21, scale = 6)
		@Overlay(name = "$oads")
		public QArray<QDecimal> $oa_im;
	}

	/**
	 * Declares no subfields of its own. Its 2000-character size comes only from the length on the
	 * savrec field.
	 */
	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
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
	private ua3C5W £C5w;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G42 £G42;
	@Inject
	private ua3C5F £C5f;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3PRC £Prc;

	/**
	 * Files marked userOpen = true are opened by the program itself, and c5rreg2 and c5rreg3 are
	 * the only ones without it. All of them are transient, so they are left out when the program
	 * object is serialized.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rater;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG3L> c5rreg3;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RREG6L> c5rreg6;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<A5MOVI5L> a5movir;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5MOAN1L> c5moanr;

	@DataDef(length = 10, value = "C5SER_08  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Only four of the 20 elements are given values.
	 */
	@DataDef(dimension = 20, length = 80, values = { //
			"GG scadenza", //
			"Importo", //
			"Data", //
			"Ripresa Saldo Iniziale" //
	})
	private QArray<QCharacter> txt;

	/**
	 * Each row is fixed-column text. The field name is in columns 1-10, the heading starts at 11,
	 * the object type starts at 40, a one-letter flag sits in column 61, and the length is
	 * right-aligned to column 63. ASSE or SERIE, when present, starts at column 70. Keep the
	 * padding exact when adding or editing rows, because positions, not separators, delimit the
	 * parts.
	 */
	@DataDef(dimension = 20, length = 100, values = { //
			"F1DDOR    Data Documento               D8*YYMD               10", //
			"F1NDOR    N° Documento                                       10", //
			"F1IMPO    Importo                      NR                    18", //
			"F1PROG    Registrazione                E4                    10" //
	})
	private QArray<QCharacter> mt02;

	@DataDef(dimension = 20, length = 100, values = { //
			"AAA001    Oav                          **                    50      ASSE", //
			"AAA002    Importo                      NR                    13      SERIE" //
	})
	private QArray<QCharacter> mt03;

	@DataDef(dimension = 50, length = 100, values = { //
			"COAZIE    Azienda                      AZ                   H 2", //
			"COCONT    Conto                        CO                    15", //
			"CODESC    Descrizione                                        35      ASSE", //
			"COIMPO    Importo                      NR                    17      SERIE", //
	})
	private QArray<QCharacter> mt05;

	/**
	 * mt09, mt10, mt12 and mt13 repeat these 20 rows in the same order. mt09 adds R5CHIU first and
	 * R5SALD last, mt10 adds R5MOCE, mt12 adds R5MOAN, and mt13 adds R5STAN plus R5TPRO and
	 * R5NPRO. A change to a shared row has to be made in every copy. A name in brackets in the
	 * type column names another field of the same table, as R5CONP does with R5TPCP, so that field
	 * must stay in the table.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7" })
	private QArray<QCharacter> mt08;

	@DataDef(dimension = 50, length = 100, values = { //
			"R5CHIU    C                                                   1", //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7", //
			"R5SALD    Saldo Partita                                      17" })
	private QArray<QCharacter> mt09;

	@DataDef(dimension = 50, length = 100, values = { //
			"R5MOCE    C                            V2SI/NO                1", //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7" })
	private QArray<QCharacter> mt10;

	/**
	 * Unlike the R5 tables, all 31 rows carry the flag O in column 61. 31 rows fit within the
	 * 50-element dimension.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"RAAZIE    Azienda                      AZ                   O 2", //
			"RAESER    Esercizio                    TAPER                O10", //
			"RAIDOJ    ID                           A5                   O10", //
			"RACESP    Cespite                      CE                   O15", //
			"RACERI    Cespite di riferimento       CE                   O15", //
			"RACAUS    Causale                      TAA5B                O 3", //
			"RATIMO    Tipo movimento               V2A5TMO              O 2", //
			"RADESC    Descrizione                  **                   O30", //
			"RADESS    Descriz.Aggiuntiva           **                   O30", //
			"RATPCN    Tipo Contatto                TABRE                O 3", //
			"RASOGG    Codice Soggetto              CN[RATPCN]           O15", //
			"RANDOR    N° Documento Est.            **                   O20", //
			"RANPRO    N° Protocollo                TACRN[RAAZIE]        O15", //
			"RALINE    Linea Ammortamento           TAA5C[RAAZIE]        O 2", //
			"RAIDOR    ID Origine                   A5                   O10", //
			"RAPROG    Registrazione                E4                   O10", //
			"RARIGA    Riga                         NR                   O 5", //
			"RATREG    Tipo Reg.Contabile           TAC5D[RAAZIE]        O 6", //
			"RATPOR    Tp Ogg.Origine               OG                   O12", //
			"RACDOR    Cod.Ogg.Origine              [RATPOR]             O15", //
			"RAVALU    Valuta                       TAVAL                O 4", //
			"RACAMB    Cambio                       NR                   O11", //
			"RAIMPO    Importo Movimento            NR                   O21", //
			"RAIMVA    Importo in divisa            NR                   O21", //
			"RAVALO    Val.x vend.parz.             NR                   O21", //
			"RAPTEO    % Teorica                    NR                   O 5", //
			"RAPERC    % Effettiva                  NR                   O 5", //
			"RANRPZ    Quantità                     NR                   O21", //
			"RADREG    Data Reg.                    D8*YYMD              O 8", //
			"RADDOR    Data Doc. Esterno            D8*YYMD              O 8", //
			"RADPRO    Data Protocollo              D8*YYMD              O 8" })
	private QArray<QCharacter> mt11;

	@DataDef(dimension = 50, length = 100, values = { //
			"R5MOAN    A                            V2SI/NO                1", //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7" })
	private QArray<QCharacter> mt12;

	@DataDef(dimension = 50, length = 100, values = { //
			"R5STAN    S                                                   1", //
			"R5AZIE    Azienda                      AZ                   H 2", //
			"R5PROG    Registrazione                E4                   H10", //
			"R5ORIG    Riga                         E5                    15", //
			"R5DREG    Data Reg.                    D8*YYMD                8", //
			"R5IMDA    Dare                         NR                    17", //
			"R5IMAV    Avere                        NR                    17", //
			"R5IMPO    Importo                      NR                    17", //
			"R5CAUS    Causale                      TAC5V[R5AZIE]          3", //
			"R5DESC    Descrizione                                        35", //
			"R5DDOR    Data Doc.                    D8*YYMD                8", //
			"R5NDOR    N° Doc.                                            10", //
			"R5DESS    Descrizione Agg.                                   35", //
			"R5VALU    Val.                         TAVAL                  4", //
			"R5IMVA    Importo Val.                 NR                    17", //
			"R5FL01    P                            V2C5PER                1", //
			"R5FL02    C                            V2C5COR                1", //
			"R5TPCP    Tipo Ogg. Controp.           OG                   H12", //
			"R5CONP    Contropartita                [R5TPCP]              15", //
			"R5DECP    Descriz. Controp.                                  35", //
			"R5MESE    Mese                                              H 7", //
			"R5TPRO    Tipo Prot.                   OG                   H12", //
			"R5NPRO    N° Prot.                     [R5NPRO]             H15" })
	private QArray<QCharacter> mt13;

	@DataDef(dimension = 50, length = 100, values = { //
			"AAA001    Tipo Periodo                 OG                   H12", //
			"AAA002    Periodo                      [AAA001]              50      ASSE", //
			"AAA003    Importo                      NR                    20      SERIE" //
	})
	private QArray<QCharacter> mt14;

	@DataDef(dimension = 50, length = 100, values = { //
			"TPOGGE    Tipo                         OG                    12", //
			"CDOGGE    Codice                       [TPOGGE]              15", //
			"DEOGGE    Descrizione                                        35" //
	})
	private QArray<QCharacter> mt15;

	private OaWorkArea oaWorkArea;

	/**
	 * 50 characters per element, the same width as $oa_rf and $oa_va, so an element moves between
	 * them without truncation.
	 */
	@DataDef(dimension = 50, length = 50)
	private QArray<QCharacter> $rf_va;

	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> $cace;

	private ScheduleRecordArray scheduleRecordArray;

	/**
	 * xtp, xpa and xcd each have 10 elements, as does e$eser.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> xtp;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> xpa;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> xcd;

	/**
	 * The literal "*HIVAL" has six characters and could not fit in four. It is the figurative
	 * highest value, set in every element.
	 */
	@DataDef(dimension = 10, length = 4, value = "*HIVAL")
	private QArray<QCharacter> e$eser;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * $$coco and $$coim both hold 50 elements. Resizing one alone would leave positions above 50
	 * present in only one of the two arrays.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> $$coco;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $$coim;

	/**
	 * ççperi and ççimpo both hold 200 elements, like $cace. Keep them the same size if they are
	 * resized.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> ççperi;

	@DataDef(dimension = 200, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ççimpo;

	@DataDef(length = 2000)
	private SAVREC savrec;

	/**
	 * The x arrays from here to xnse share dimension 120, except xcmp with 2. An 8-digit packed
	 * value with no decimals holds up to 99999999.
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
	 * Varying length: the current length follows each assignment, up to 30000.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter £g84cp;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private C5V$DS c5v$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 2)
	private QCharacter xxazie;

	/**
	 * 11 digits and no fractional digits, so the range is -99999999999 to 99999999999. The other
	 * workAmount fields have the same limits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount6;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount9;

	@DataDef(length = 8)
	private QCharacter rxdreg;

	@DataDef(length = 8)
	private QCharacter rxddor;

	@DataDef(length = 8)
	private QCharacter rxdpro;

	@DataDef(length = 5)
	private QCharacter rxriga;

	/**
	 * 14 digits with 2 decimals, so up to 999999999999.99. The same holds for the other ...142
	 * fields.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal nnn142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal mmm142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal lll142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ooo142;

	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal ppp142;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $cc;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount10;

	@DataDef(length = 2)
	private QCharacter oa5fst;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount11;

	@DataDef(precision = 5, packed = true)
	private QDecimal $co;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal workAmount13;

	@DataDef(length = 8)
	private QCharacter aaa008;

	/**
	 * 13 digits with 2 decimals leaves 11 integer digits, one fewer than the ...142 fields.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;
}
