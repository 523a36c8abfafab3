/*
 * Answers list, grid and row requests over C5MOAN0F records for a caller that passes a function
 * code and a method code in £Iq2; _main first runs £iq2_imp0 and then dispatches to the
 * scheme-list, scheme-description, grid-header, row, Setup or document branch. On its first call
 * £iq2_imp0 copies the built-in scheme list. If a program whose name is derived from £pdsnp
 * exists, £iq2_imp0 also asks it for further schemes, and empty results are later handed over to
 * that program. Grid and row text is collected in the £Jax buffer; once it would reach 30000
 * characters it is stored in £G00 records and the caller gets the record key instead. The code
 * relies on fields set by earlier calls: LET continues from the last POS, and rows use the
 * options, totals, break keys and cached descriptions left by the preceding grid request and rows.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IQ2_MH")
public class Bua3IQ2_MH extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, program calls, edit codes and the qRunnable guard that
	 * every loop in this program checks before each pass.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

// Data Programma
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IQR £Iqr;
	@Inject private ua3G00 £G00;
	@Inject private ua3TNU £Tnu;
	/**
	 * £Iq2 and £Iqr own the fields listed by _params, so every branch reads its request and writes
	 * its answer through them rather than through method arguments.
	 */
	@Inject private ua3IQ2  £Iq2;
	@Inject private ua3CKO £Cko;
	@Inject private ua3Aua3B £A£b;
	@Inject private InquiryModule £C5;
	@Inject private ua3C5L £C5l;
	@Inject private ua3DA8 £Da8;

	// File d'input
	protected transient QKSDataSet<C5MOAN0L> c5moanr;

	// Array di output/input
	@DataDef(dimension = 99, length = 100, values={
		"DFT            Default"
	})
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Working scheme list, 99 rows of 100 characters, read by £iq2_flis as code in 1-15,
	 * description in 16-50, a 15-character field at 51 and a one-character field at 66. It is
	 * filled only while its first row is blank, from £iq2_sch_p and then from any rows the derived
	 * companion program returns.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

// Variable
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_sc;
	/**
	 * Loop index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch. After the default copy
	 * in £iq2_imp0 it points at the last filled row, so rows from the companion program are
	 * appended right after it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £iq2_x;
	/**
	 * On when £Cko confirmed the derived companion program; £iq2_abuf then hands empty-buffer
	 * requests to it and £iq2_imp0 reads extra scheme rows from it.
	 */
	private QIndicator £iq2_ex;
	/**
	 * Turned on by £iq2_ag00 once output has spilled to £G00 storage and turned off at the start
	 * of each call, so the purge of old records in £iq2_ag00 runs at most once per call.
	 */
	private QIndicator £iq2_g00;
	/**
	 * These two indicators are passed to the companion program in the places where the caller's
	 * own 35 and 36 indicators stand in _params, so its end-of-list signal can be checked before
	 * it is copied back.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	/**
	 * Name of the companion program, stored only when £Cko returns 0 for the derived name.
	 */
	@DataDef(length=10)
	private QCharacter £iq2pg_ex;
	/**
	 * Setup text lines sent one per jax_add call by £iq2_aset; cleared for every EXB.SET request
	 * and filled from setdft only for the Q/DFT scheme.
	 */
	@DataDef(dimension=100, length=100)
	private QArray<QCharacter> £iq2_set;

// Costanti
	@DataDef(length = 10, value="B£IQ2_MH  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter £u13fi;

// Strutture dati
	@DataDef(length=100)
	private CRJ$DS crjData;
	@DataDef(length=100)
	private Bua3G$DS groupData;
	@DataDef(length=100)
	private CQT$DS cqtData;
	@DataDef(length=100)
	private CQK$DS cqkData;
	/**
	 * Loaded by £inizi from the VAL table element chosen by ££b£2d; of its fields only t$val4 is
	 * read, by £inizi and schdec.
	 */
	@DataDef(length=100)
	private VAL$DS valueData;

// Arrays/Tables
	@DataDef(dimension=80, length=100, values={
		"A5AZIE    Az                           AZ                   H002",
		"ID_LI     Id                           MH                    010",

		"A5FL01_G  P                                                 G001",
		"A5FL01    P                            V2C5COR               001",
		"A5FL02_G  C                                                 G001",
		"A5FL02    C                            V2C5PER               001",

		"A§AAMM    Mese                         D8*UP                H010",
		"A5ESER    Esercizio                    TAPER[A5AZIE]        H010",
		"A5DCOM    Data|Contabile               D8*YYMD               010",
		"A5TPOR    Tipo|Origine                 OG                   H012",
		"A5CDOR    Riga|Origine                 E5                   H015",
		"AXPROG    Registrazione                E4                    010",
		"AXRIGA    Riga                         E5|[A5CDOR]           005",
		"A5CONT    Conto                        TAC5B[A5AZIE]         015",
		"A§IMDA    Dare                         NR                    21;2",
		"A§IMAV    Avere                        NR                    21;2",
		"A§IMPO    Importo                      NR                    21;2",
		"A§IMPR    Progressivo                  NR                   H21;2",
		"A5UNMS    UM                           TAC5V[A5AZIE]           2",
		"A§QUAN    Qtà                          NR                    021",
		"A5CAUS    Causale|Analitica            TAC5L[A5AZIE]         003",
		"A5CAUC    Causale|Contabile            TAC5V[A5AZIE]         003",
		"A5DESC    Descrizione                                        030",
		"A5DDOR    Data Documento               D8*YYMD               010",
		"A5NDOR    N° Documento                                       020",
		"A5TPCN    Tipo|Contatto                OG                    012",
		"A5SOGG    Soggetto                     [A5TPCN]              015",
		"A£SOGG    Ragione|Sociale                                    035",
		"A§SOGG    Soggetto                                          H070",
		"A5SOCI    Società|Intercompany         TAC5H                 003",
		"A5DIVI    Divisione                    TAC5Q                H003",
		"A5TPN1    Tipo|Natura 1                OG                   H012",
		"A£TPN1    Tipo|Natura 1                                      035",
		"A5CDN1    Codice|Natura 1              [A5TPN1]              015",
		"A£CDN1    Descrizione|Natura 1                               035",
		"A§CDN1    Natura 1                                          H070",
		"A5TPN2    Tipo|Natura 2                OG                   H012",
		"A£TPN2    Tipo|Natura 2                                      035",
		"A5CDN2    Codice|Natura 2              [A5TPN2]              015",
		"A£CDN2    Descrizione|Natura 2                               035",
		"A§CDN2    Natura 2                                          H070",
		"A5TPN3    Tipo|Natura 3                OG                   H012",
		"A£TPN3    Tipo|Natura 3                                      035",
		"A5CDN3    Codice|Natura 3              [A5TPN3]              015",
		"A£CDN3    Descrizione|Natura 3                               035",
		"A§CDN3    Natura 3                                          H070",
		"A5TPD1    Tipo|Destinazione 1          OG                   H012",
		"A£TPD1    Tipo|Destinazione 1                                035",
		"A5CDD1    Codice|Destinazione 1        [A5TPD1]              015",
		"A£CDD1    Descrizione|Destinazione 1                         035",
		"A§CDD1    Destinazione 1                                    H070",
		"A5TPD2    Tipo|Destinazione 2          OG                   H012",
		"A£TPD2    Tipo|Destinazione 2                                035",
		"A5CDD2    Codice|Destinazione 2        [A5TPD2]              015",
		"A£CDD2    Descrizione|Destinazione 3                         035",
		"A§CDD2    Destinazione 2                                    H070",
		"A5TPD3    Tipo|Destinazione 3          OG                   H012",
		"A£TPD3    Tipo|Destinazione 3                                035",
		"A5CDD3    Codice|Destinazione 3        [A5TPD3]              015",
		"A£CDD3    Descrizione|Destinazione 3                         035",
		"A§CDD3    Destinazione 3                                    H070"
		})
	private QArray<QCharacter> swkdft;

	/**
	 * Setup text for the Q/DFT scheme in eight of its ten rows. It opens a Setup element without
	 * closing it, and £iq2_exbset appends the DftGroup attribute and the closing characters. Its
	 * Columns list is later edited by replacing |A§IMPO| and |A5SOCI|, so those names must stay
	 * inside the list with bars on both sides.
	 */
	@DataDef(dimension=10, length=100, values={
		"<Setup Parent=\"A01\" FixedLCol=\"3\"",
		" DftTotal=\"SUM(A§IMDA)|SUM(A§IMAV)|SUM(A§IMPO)|SUM(A§QUAN)\"",
		" Columns=\"ID_LI|AXPROG|AXRIGA|A5FL01|A5FL02|A5DCOM|A§IMDA|A§IMAV|A§IMPO|A5UNMS|A§QUAN|",
		"A5CAUS|A5CAUC|A5DESC|A5DDOR|A5NDOR|A", "5CONT|A5CONT_|A5TPCN|A5SOGG|",
		"A£SOGG|A5SOCI|A£TPN1|A5CDN1|A£CDN1|A£TPN2|A5CDN2|A£CDN2|A£TPN3|A5CDN3|A£CDN3|",
		"A£TPD1|A5CDD1|A£CDD1|A£TPD2|A5CDD2|A£CDD2|A£TPD3|A5CDD3|A£CDD3\"",
		" Formulas=\";;ATT(Cos\\A5CONT\\**;DEC;);;;|;;ATT(Cos\\A5CONT\\**;C_D;);;;\""
	})
	private QArray<QCharacter> setdft;

// Dichiarazioni collegate a file
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

// AltreDichiarazioni
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;
	/**
	 * Credit and debit amounts of the current row, set by fexbrig_dft from a5impo according to
	 * a5daav; whichever side does not apply is set to zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal creditAmount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal debitAmount;
	@DataDef(length=60)
	private QCharacter description60;
	@DataDef(length=15)
	private QCharacter code15;
	/**
	 * Month (2 characters) and year (4 characters) cut from the X-edited a5dcom and printed
	 * together as the A§AAMM value.
	 */
	@DataDef(length=2)
	private QCharacter monthCode;
	@DataDef(length=4)
	private QCharacter yearCode;
	@DataDef(length=5)
	private QCharacter rigaKey;
	@DataDef(length=8)
	private QCharacter dateText;
	/**
	 * OG( and Ogg( values read from the request by £iq2_exbgri for Q/DFT; £iq2_exbset consults
	 * them when choosing DftGroup, so they reflect the last Q/DFT grid request.
	 */
	@DataDef(length=12)
	private QCharacter organization;
	@DataDef(length=12)
	private QCharacter organizationGroup;
	/**
	 * Text inside SchPar( of £iq2in, up to 30000 characters, from which the Pro, Pag, Lis and Grp
	 * options are taken.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter strpar;
	/**
	 * Pro option: blank leaves running totals off; 1 restarts them when company, a5eser or the
	 * break key changes; 2 only when company or break key changes; any other non-blank value never
	 * restarts them.
	 */
	@DataDef(length=1)
	private QCharacter xpro;
	/**
	 * Pag option; when blank, £iq2_exbgri treats the request as a new list and clears totals and
	 * break keys.
	 */
	@DataDef(length=1)
	private QCharacter xpag;
	/**
	 * Lis option, 1 to 8, selecting the record fields that make up the running-total break key in
	 * fexbrig_dft; blank gives an empty key, other values keep the previous key.
	 */
	@DataDef(length=1)
	private QCharacter xlis;
	@DataDef(length=12)
	private QCharacter contactTypeCode;
	/**
	 * Grp option read by £iq2_exbset; the value Mae puts A5ESER at the front of DftGroup.
	 */
	@DataDef(length=3)
	private QCharacter groupCode;
	/**
	 * Set to G9MAIN by fletrec when no record matches the id; £iq2_exbrig returns at once when it
	 * is non-blank.
	 */
	@DataDef(length=10)
	private QCharacter £mu_b£iq2_mh_goto;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_1;
	/**
	 * Function and method sent to the companion program by £iq2_call_ex in place of the caller's
	 * own £iq2fu and £iq2me.
	 */
	@DataDef(length=10)
	private QCharacter £iq2fu_ex;
	@DataDef(length=10)
	private QCharacter £iq2me_ex;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Decimals part (£iq2_gdec) and length part (£iq2_glun) split from a column spec such as 21;2
	 * by £iq2_carsch.
	 */
	@DataDef(length=4)
	private QCharacter £iq2_gdec;
	@DataDef(length=4)
	private QCharacter £iq2_glun;
	/**
	 * Position of the semicolon in that spec, 0 when there is none.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £iq2_n2;
	/**
	 * Running total of a5impo for the current break key, printed as the A§IMPR column; cleared
	 * together with x$impe when the break key changes.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$impr;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$impe;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$impa;
	/**
	 * Company, a5eser and break key of the previous row, compared by fexbrig_dft to decide when
	 * x$impr restarts.
	 */
	@DataDef(length=2)
	private QCharacter olazie;
	@DataDef(length=10)
	private QCharacter oleser;
	@DataDef(length=27)
	private QCharacter olkodi;
	/**
	 * Break key of the current row, built from the fields selected by xlis and compared with
	 * olkodi.
	 */
	@DataDef(length=27)
	private QCharacter keyCode;
	/**
	 * Printed values for the A5FL02, A5FL02_G, A5FL01 and A5FL01_G columns; fexbrig_dft decides
	 * when each is filled or blank.
	 */
	@DataDef(length=1)
	private QCharacter flagA;
	@DataDef(length=1)
	private QCharacter flagB;
	@DataDef(length=1)
	private QCharacter flagC;
	@DataDef(length=1)
	private QCharacter flagD;
	/**
	 * Contact type and subject of the last pair looked up; resedec calls £Dec only when the
	 * current record's pair differs from these.
	 */
	@DataDef(length=3)
	private QCharacter oldContactType;
	@DataDef(length=15)
	private QCharacter olsogg;
	/**
	 * x£sogg receives the £Dec description or blank and is copied into a£sogg, which is the value
	 * the row text prints.
	 */
	@DataDef(length=35)
	private QCharacter x£sogg;
	@DataDef(length=35)
	private QCharacter a£sogg;
	/**
	 * Nature 1 to 3 and destination 1 to 3 follow the same cache pattern: old type and code,
	 * lookup result in the x£ field, printed description in the a£ field.
	 */
	@DataDef(length=3)
	private QCharacter oldNatureType1;
	@DataDef(length=15)
	private QCharacter oldNatureCode1;
	@DataDef(length=35)
	private QCharacter x£cdn1;
	@DataDef(length=35)
	private QCharacter a£cdn1;
	@DataDef(length=3)
	private QCharacter oldNatureType2;
	@DataDef(length=15)
	private QCharacter oldNatureCode2;
	@DataDef(length=35)
	private QCharacter x£cdn2;
	@DataDef(length=35)
	private QCharacter a£cdn2;
	@DataDef(length=3)
	private QCharacter oldNatureType3;
	@DataDef(length=15)
	private QCharacter oldNatureCode3;
	@DataDef(length=35)
	private QCharacter x£cdn3;
	@DataDef(length=35)
	private QCharacter a£cdn3;
	@DataDef(length=3)
	private QCharacter oltpd1;
	@DataDef(length=15)
	private QCharacter oldDestCode1;
	@DataDef(length=35)
	private QCharacter x£cdd1;
	@DataDef(length=35)
	private QCharacter a£cdd1;
	@DataDef(length=3)
	private QCharacter oltpd2;
	@DataDef(length=15)
	private QCharacter oldDestCode2;
	@DataDef(length=35)
	private QCharacter x£cdd2;
	@DataDef(length=35)
	private QCharacter a£cdd2;
	@DataDef(length=3)
	private QCharacter oltpd3;
	@DataDef(length=15)
	private QCharacter oldDestCode3;
	@DataDef(length=35)
	private QCharacter x£cdd3;
	@DataDef(length=35)
	private QCharacter a£cdd3;
	/**
	 * Last type value described for nature 1; each ox field and its a£ partner cache the OG-class
	 * description of one type, refreshed only when that type changes.
	 */
	@DataDef(length=12)
	private QCharacter oxtpn1;
	@DataDef(length=35)
	private QCharacter a£tpn1;
	@DataDef(length=12)
	private QCharacter oxtpn2;
	@DataDef(length=35)
	private QCharacter a£tpn2;
	@DataDef(length=12)
	private QCharacter oxtpn3;
	@DataDef(length=35)
	private QCharacter a£tpn3;
	@DataDef(length=12)
	private QCharacter oxtpd1;
	@DataDef(length=35)
	private QCharacter a£tpd1;
	@DataDef(length=12)
	private QCharacter oxtpd2;
	@DataDef(length=35)
	private QCharacter a£tpd2;
	@DataDef(length=12)
	private QCharacter oxtpd3;
	@DataDef(length=35)
	private QCharacter a£tpd3;
	/**
	 * Row index for schdec, which covers swkdft rows 1 to 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	// *********************************************
	// ** Strutture dati
	// *********************************************

	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * Layout of three groups of 2, 10 and 15 characters starting at positions 1, 28 and 55,
	 * followed by six one-character fields at positions 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Character fields with one 3-digit zoned decimal, t$nuca, which takes positions 42 to 44, so
	 * the next field starts at 45.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;

		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;

		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;

		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;

		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Uses only the first 49 of its 100 positions; every field is character data.
	 */
	public static class CQK$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}

	/**
	 * Zoned decimals take one position per digit: t$vala with 7 digits spans 29 to 35 and t$valb
	 * starts at 36. t$val4 at position 82 is the only field the program reads.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;

		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;

		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;

		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;

		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;

		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;

		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;

		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * G9MAIN is the only label; _main places it after the dispatch, so an early return from any
	 * branch still reaches the end of the call.
	 */
	public enum TAG {
// Lettere -> Tags
G9MAIN
	}

	/**
	 * Array order is the call signature: 15 values, function and method first, output £iq2ou last.
	 * £iq2_call_ex sends the same shape to the companion program, replacing function, method and
	 * the two indicators with its own fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id,
				£Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi,
				£Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou };
	}

	@Main
	public void _main() {
		// Clearing the goto marker first means a G9MAIN left by a previous call's fletrec cannot
		// stop this call early.
		this.£mu_b£iq2_mh_goto.clear();
		// Runs before dispatch so that the scheme list, companion check and cleared buffers are in
		// place for every branch.
		this.£iq2_imp0();
		if (this.£Iq2.£iq2fu.eq("LIS")) {
			this.£iq2_flis();
		} else if (this.£Iq2.£iq2fu.eq("CAR") && this.£Iq2.£iq2me.eq("SCH")) {
			this.£iq2_carsch();
		} else if (this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.GRI")) {
			this.£iq2_exbgri();
		} else if (this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.RIG")) {
			this.£iq2_exbrig();
		} else if (this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.SET")) {
			this.£iq2_exbset();
		} else if (this.£Iq2.£iq2fu.eq("DOC") && (this.£Iq2.£iq2me.eq("POS") || this.£Iq2.£iq2me.eq("LET"))) {
			this.£iq2_doclet();
		} else {
			// Any other function and method pair is answered only with indicator 35 on.
			this.£Iq2.£iq235.eval(Specials.ON);
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void £iq2_imp0() {
		// Each call starts with an empty output buffer, £jaxns set to 1 and the G00 spill flag
		// off.
		this.£Jax.£jaxdscoda.£jaxbf.clear();
		this.£Jax.£jaxns.eval("1");
		this.£iq2_g00.eval(Specials.OFF);
		// Column definitions are cleared only for grid and scheme-description requests, and the
		// set lines only for Setup requests, because only those branches rebuild them.
		if ((this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.GRI")) || (this.£Iq2.£iq2fu.eq("CAR") && this.£Iq2.£iq2me.eq("SCH"))) {
			this.£Jax.£jaxswk.clear();
		} else if (this.£Iq2.£iq2fu.eq("OUT") && this.£Iq2.£iq2me.eq("EXB.SET")) {
			this.£iq2_set.clear();
		}
		// A blank first row means the list has not been built yet; later calls skip all of this,
		// including the companion check, and keep the earlier result.
		if (this.£iq2_sch.get(1).eq(" ")) {
			this.£iq2_x.eval(1);
			while (this.qRPJ.qRunnable() && this.£iq2_x.le(this.qRPJ.qElem(this.£iq2_sch_p))
					&& !this.£iq2_sch_p.get(this.£iq2_x).eq(" ")) {
				this.£iq2_sch.get(this.£iq2_x).eval(this.£iq2_sch_p.get(this.£iq2_x));
				this.£iq2_x.eval(this.£iq2_x.i() + 1);
			}
			// Steps back to the last copied row: with only the DFT default present, £iq2_x goes 1,
			// 2, stops on the blank row and ends at 1, so the first companion row goes to row 2.
			this.£iq2_x.eval(this.£iq2_x.i() - 1);
			// A companion name is derived unless positions 9-10 already read _U. For ABCDEFIDXY
			// (ID at 7-8) it is ABCDE + I + XY + _U = ABCDEIXY_U; for ABCDEFGHIJ (10 long) it is
			// ABCDE + GHIJ + U = ABCDEGHIJU; for ABC it is ABC_U.
			if (this.£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				this.£Cko.£ckol.eval(" ");
				if (this.£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					this.£Cko.£ckon.eval(new StringBuilder(String.valueOf(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()))
							.append("I").append(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s()).append("_U").toString());
				} else if (this.£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					this.£Cko.£ckon.eval(new StringBuilder(String.valueOf(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()))
							.append(this.£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s()).append("U").toString());
				} else {
					this.£Cko.£ckon.eval(new StringBuilder(String.valueOf(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s()))
							.append("_U").toString());
				}
				this.£Cko.£ckot.eval("*PGM");
				this.£Cko.£cko();
				// A return code of 0 from £Cko means the program exists; only then is its name
				// kept and £iq2_ex turned on.
				if (this.£Cko.£ckor.eq(0)) {
					this.£iq2_ex.eval(Specials.ON);
					this.£iq2pg_ex.eval(this.£Cko.£ckon);
				} else {
					this.£iq2_ex.eval(Specials.OFF);
				}
			}
			// Reads scheme rows from the companion program: first LIS/POS, then LIS/LET until it
			// sets indicator 35, which returns from this method. £iq2_x keeps counting from the
			// last default row.
			if (this.£iq2_ex.b()) {
				this.£iq2fu_ex.eval("LIS");
				this.£iq2me_ex.eval("POS");
				this.£mu_£iq2_c2_1.eval(1);
				while (this.qRPJ.qRunnable()) {
					this.£iq2_call_ex();
					if (this.qRPJ.qIN.get(35).b()) {
						return;
					}
					this.£iq2me_ex.eval("LET");
					// The reply in £iq2ou is read back through the £iq2d layout, the same layout
					// £iq2_flis fills.
					this.£Iq2.£iq2d.eval(this.£Iq2.£iq2ou);
					this.£iq2_x.eval(this.£iq2_x.i() + 1);
					// qSubst(3) drops the first two characters of the returned code, the width of
					// the Q/ prefix that £iq2_flis adds, and two blanks separate it from the
					// description.
					this.£iq2_sch.get(this.£iq2_x).eval(
							new StringBuilder(String.valueOf(this.£Iq2.£iq2d.£iq2dcd.qSubst(3).s())).append("  ")
									.append(this.£Iq2.£iq2d.£iq2dde.s()).toString());
					this.£mu_£iq2_c2_1.plus(1);
				}
			}
		}
	}

	public void £iq2_flis() {
		// POS restarts at row 1 and LET moves one row on. £iq2_sc keeps its value from the
		// previous call, so LET continues from wherever the last request left it.
		if (this.£Iq2.£iq2me.eq("POS")) {
			this.£iq2_sc.eval(1);
		} else if (this.£Iq2.£iq2me.eq("LET")) {
			this.£iq2_sc.plus(1);
		}
		// Past row 99 or on a blank row the list is over and indicator 35 goes on; with only the
		// DFT row, POS returns Q/DFT and the next LET ends the list.
		if (this.£iq2_sc.gt(this.qRPJ.qElem(this.£iq2_sch))) {
			this.£Iq2.£iq235.movel(Specials.ON, true);
		} else if (this.£iq2_sch.get(this.£iq2_sc).eq(" ")) {
			this.£Iq2.£iq235.movel(Specials.ON, true);
		} else {
			this.£Iq2.£iq2d.clear();
			// The Q/ prefix makes the DFT row come back as Q/DFT, the scheme code the grid, row
			// and Setup branches test.
			this.£Iq2.£iq2d.£iq2dcd.eval(new StringBuilder("Q/")
					.append(this.£iq2_sch.get(this.£iq2_sc).qSubst(1, 15).s()).toString());
			this.£Iq2.£iq2d.£iq2dde.eval(this.£iq2_sch.get(this.£iq2_sc).qSubst(16, 35));
			this.£Iq2.£iq2d.£iq2dq4.eval(this.£iq2_sch.get(this.£iq2_sc).qSubst(51, 15));
			this.£Iq2.£iq2d.£iq2dup.eval(this.£iq2_sch.get(this.£iq2_sc).qSubst(66, 1));
			this.£Iq2.£iq2ou.eval(this.£Iq2.£iq2d);
		}
	}

	public void £iq2_agri() {
		// Scheme-description requests only need £Jax.£jaxswk filled, so £iq2_carsch gets no column
		// output and no buffer handling from here.
		if (this.£Iq2.£iq2fu.eq("CAR") && this.£Iq2.£iq2me.eq("SCH")) {
			return;
		}
		this.£iq2_x.eval(1);
		// Walks the column definitions up to the first blank row. The ID_LI column gets K01 in
		// £jaxcfi when that field is blank, then each definition is passed to jax_acol.
		while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.£iq2_x).eq(" ")) {
			this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(this.£iq2_x));
			if (this.£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && this.£Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				this.£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			this.£Jax.£jax_acol();
			this.£iq2_x.plus(1);
		}
		this.£iq2_abuf();
	}

	public void £iq2_aset() {
		this.£iq2_x.eval(1);
		// Stops after row 100 or at the first blank row; trailing blanks are trimmed before each
		// line goes to jax_add.
		while (this.qRPJ.qRunnable() && this.£iq2_x.le(this.qRPJ.qElem(this.£iq2_set))
				&& !this.£iq2_set.get(this.£iq2_x).eq(" ")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.£iq2_set.get(this.£iq2_x).qTrimr());
			this.£Jax.£jax_add();
			this.£iq2_x.eval(this.£iq2_x.i() + 1);
		}
		this.£iq2_abuf();
	}

	public void £iq2_abuf() {
		// With an empty buffer and a known companion program, the request goes through to it with
		// the caller's own function and method; its indicator 35 becomes the caller's and nothing
		// else is produced here.
		if (this.£Jax.£jaxdscoda.£jaxbf.eq(" ") && this.£iq2_ex.b()) {
			this.£iq2fu_ex.eval(this.£Iq2.£iq2fu);
			this.£iq2me_ex.eval(this.£Iq2.£iq2me);
			this.£iq2_call_ex();
			this.£Iq2.£iq235.eval(this.qRPJ.qIN.get(35));
			return;
		}
		// After a spill the rest of the buffer is also written to £G00, and the caller receives
		// *G00 followed by the record key instead of the text.
		if (this.£iq2_g00.b()) {
			this.£iq2_ag00();
			this.£Iq2.£iq2ou
					.eval(new StringBuilder("*G00").append(this.£G00.£g00da.£g00te.s()).toString());
		} else if (this.£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			// An empty buffer with no spill and no companion program means there is nothing to
			// return: 35 on and *NONE.
			this.£Iq2.£iq235.eval(Specials.ON);
			this.£Iq2.£iq2ou.eval("*NONE");
		} else {
			this.£Iq2.£iq2ou.eval(this.£Jax.£jaxdscoda.£jaxbf);
		}
	}

	public void £iq2_call_ex() {
		// Reset before each call so that an end-of-list from a previous call does not carry over.
		this.£iq235_ex.eval("0");
		this.qRPJ.qCall(this.£iq2pg_ex.s(),
				new QData[] { this.£iq2fu_ex, this.£iq2me_ex, this.£Iq2.£iq2co, this.£Iq2.£iq2og,
						this.£Iq2.£iq2sc, this.£Iq2.£iq2id, this.£Iq2.£iq2in, this.£Iqr.£iqr2i,
						this.£Iqr.£iqr2d, this.£Iqr.£iqr2v, this.£Iq2.£iq2ms, this.£Iq2.£iq2fi,
						this.£iq235_ex, this.£iq236_ex, this.£Iq2.£iq2ou });
		// Indicator 35 takes the companion program's returned value; if indicator 37 is on, 35 is
		// turned on as well.
		this.qRPJ.qIN.get(35).eval(this.£iq235_ex);
		if (this.qRPJ.qIN.get(37).b()) {
			this.qRPJ.qIN.get(35).eval(this.qRPJ.qIN.get(37));
		}
	}

	public void £iq2_arig() {
		// Wraps the pipe-separated row in a Riga element, passing its text through p_rxsos first.
		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga Fld=\"")
				.append(this.£Jax.p_rxsos(this.£Jax.£jaxdsgen.£jaxcp.s(), null).s()).append("\"/>").toString());
		// The row is appended while the combined length stays under 30000. A 29,950-character
		// buffer plus an 80-character row gives 30,030, so the buffer is spilled to £G00 and the
		// row starts a fresh buffer.
		if (this.qRPJ
				.qBox(this.£Jax.£jaxdscoda.£jaxbf.qLen().i() + this.£Jax.£jaxdsgen.£jaxcp.qLen().i())
				.lt(30000)) {
			this.£Jax.£jaxdscoda.£jaxbf.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdscoda.£jaxbf.s()))
					.append(this.£Jax.£jaxdsgen.£jaxcp.s()).toString());
		} else {
			this.£iq2_ag00();
			this.£Jax.£jaxdscoda.£jaxbf.eval(this.£Jax.£jaxdsgen.£jaxcp);
		}
	}

	public void £iq2_ag00() {
		// Record key is Q2\, the trimmed £iq2og, a backslash, then £iq2sc untrimmed; og ABC and
		// scheme Q/DFT give Q2\ABC\Q/DFT followed by any padding of £iq2sc.
		this.£G00.£g00da.£g00te.eval(new StringBuilder("Q2\\").append(this.£Iq2.£iq2og.qTrim().s()).append("\\")
				.append(this.£Iq2.£iq2sc.s()).toString());
		// On the first spill of a call, old records under the key are removed: SLR reads the
		// first, each pass deletes it and RDE reads the next, and the loop stops when 35 comes on.
		if (!this.£iq2_g00.b()) {
			this.£G00.£g00fu.eval("SLR");
			this.£G00.£g00me.eval("   ");
			this.£mu_£iq2_c2_2.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.£G00.£g00();
				if (this.qRPJ.qIN.get(35).b()) {
					break;
				}
				this.£G00.£g00fu.eval("DEL");
				this.£G00.£g00me.eval("   ");
				this.£G00.£g00();
				this.£G00.£g00fu.eval("RDE");
				this.£mu_£iq2_c2_2.plus(1);
			}
		}
		// The flag is set before writing so that later spills in the same call add records without
		// purging; each WRI stores the whole current buffer as one record.
		this.£iq2_g00.eval(Specials.ON);
		this.£G00.£g00fu.eval("WRI");
		this.£G00.£g00me.eval("   ");
		this.£G00.£g00da.£g00re.eval(this.£Jax.£jaxdscoda.£jaxbf);
		this.£G00.£g00();
	}

	public void £iq2_carsch() {
		// Runs the grid branch to load the column definitions (£iq2_agri returns early for this
		// request) and then turns each definition into an £Iqr entry.
		this.£iq2_exbgri();
		this.£Iq2.£iq2c.clear();
		this.£iq2_x.eval(1);
		while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.£iq2_x).eq(" ")) {
			this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(this.£iq2_x));
			this.£Iq2.£iq2c.£iq2ccd.eval(this.£Jax.£jaxdscol.£jaxccd);
			this.£Iq2.£iq2c.£iq2cin.eval(this.£Jax.£jaxdscol.£jaxctx);
			this.£Iq2.£iq2c.£iq2cog.eval(this.£Jax.£jaxdscol.£jaxcog);
			// Only H marks a hidden column; any other value is sent as blank.
			if (this.£Jax.£jaxdscol.£jaxcio.eq("H")) {
				this.£Iq2.£iq2c.£iq2chi.eval(this.£Jax.£jaxdscol.£jaxcio);
			} else {
				this.£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			this.£iq2_gdec.clear();
			this.£iq2_glun.clear();
			this.£iq2_n2.clear();
			// A spec such as 21;2 splits at the semicolon: n2 is 3, so glun is 21 and gdec is 2.
			// Without a semicolon the whole text is the length and the decimals stay empty.
			this.£iq2_n2.eval(this.£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (this.£iq2_n2.ne(0)) {
				this.£iq2_gdec.eval(this.£Jax.£jaxdscol.£jaxclu.qSubst(this.£iq2_n2.i() + 1));
				this.£iq2_glun.eval(this.£Jax.£jaxdscol.£jaxclu.qSubst(1, this.£iq2_n2.i() - 1));
			} else {
				this.£iq2_gdec.eval("");
				this.£iq2_glun.eval(this.£Jax.£jaxdscol.£jaxclu);
			}
			if (this.£iq2_glun.ne("")) {
				// Each non-empty part goes to £Tnu with type A through £tn, and its £tnunr result
				// becomes the length or decimals of the column.
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tn.movea(this.£iq2_glun, true);
				this.£Tnu.£tnu();
				this.£Iq2.£iq2c.£iq2clu.eval(this.£Tnu.£tnunr);
			}
			if (this.£iq2_gdec.ne("")) {
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tn.movea(this.£iq2_gdec, true);
				this.£Tnu.£tnu();
				this.£Iq2.£iq2c.£iq2cnd.eval(this.£Tnu.£tnunr);
			}
			this.£Iq2.£iq2c.£iq2cdi.eval("1");
			this.£Iqr.£iqr2i.get(this.£iq2_x).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.£iq2_x).eval(this.£Iq2.£iq2c);
			this.£iq2_x.plus(1);
		}
		// Row x of £iqr2i holds the code and row x of £iqr2d the whole descriptor; this blank code
		// after the last column marks where the list ends.
		this.£Iqr.£iqr2i.get(this.£iq2_x).eval(" ");
	}

	public void £iq2_exbgri() {
		// Options are taken with p_rxatt: SchPar( from £iq2in, then Pro(, Pag( and Lis( from
		// inside that text.
		this.strpar.eval(this.£Jax.p_rxatt(this.£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		this.xpro.eval(this.£Jax.p_rxatt(this.strpar.s(), "Pro(", " ", null, null));
		this.xpag.eval(this.£Jax.p_rxatt(this.strpar.s(), "Pag(", " ", null, null));
		this.xlis.eval(this.£Jax.p_rxatt(this.strpar.s(), "Lis(", " ", null, null));
		// A blank Pag starts a new list, so totals and break keys left by earlier pages are
		// dropped.
		if (this.xpag.eq(" ")) {
			this.x$impr.clear();
			this.x$impe.clear();
			this.x$impa.clear();
			this.olazie.clear();
			this.oleser.clear();
			this.olkodi.clear();
		}
		// Only Q/DFT has built-in columns; other schemes leave £jaxswk as £iq2_imp0 cleared it, so
		// the result comes from the companion program or is *NONE.
		if (this.£Iq2.£iq2sc.eq("Q/DFT")) {
			this.organization.eval(this.£Jax.p_rxatt(this.£Iq2.£iq2in.s(), "OG(", " ", null, null));
			this.organizationGroup.eval(this.£Jax.p_rxatt(this.£Iq2.£iq2in.s(), "Ogg(", " ", null, null));
			this.£Jax.£jaxswk.eval(this.swkdft);
			if (this.xpro.ne(" ")) {
				// When totals are requested, entry 18 (Progressivo) has its hidden flag cleared so
				// the column is shown.
				this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(18));
				this.£Jax.£jaxdscol.£jaxcio.eval(" ");
				this.£Jax.£jaxswk.get(18).eval(this.£Jax.£jaxdscol);
			}
		}
		this.£iq2_agri();
	}

	public void £iq2_exbrig() {
		// With no record image in £iq2in the record is read by id; a miss returns at once with 35
		// on.
		if (this.£Iq2.£iq2in.eq("")) {
			this.£mu_b£iq2_mh_goto.clear();
			this.fletrec();
			if (this.£mu_b£iq2_mh_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		// The record image is copied into c5moan's fields. Only Q/DFT formats a row, and £iq2_abuf
		// then returns the buffer or the spill key.
		this.c5moan.eval(this.£Iq2.£iq2in);
		if (this.£Iq2.£iq2sc.eq("Q/DFT")) {
			this.fexbrig_dft();
		}
		this.£iq2_abuf();
	}

	public void £iq2_exbset() {
		if (this.£Iq2.£iq2sc.eq("Q/DFT")) {
			this.£iq2_set.eval(this.setdft);
		}
		this.£iq2_aset();
		if (this.£Iq2.£iq2sc.eq("Q/DFT")) {
			// Checks the Ogg value from the last Q/DFT grid request: LICN groups by A§SOGG;
			// LITAC5B or LICO by A5CONT_I_A5CONT_C_D; any other LI value asks £C5l using the text
			// after LI.
			if (this.organizationGroup.qSubst(1, 4).eq("LICN")) {
				this.£Iq2.£iq2ou.eval(
						new StringBuilder(String.valueOf(this.£Iq2.£iq2ou.s())).append(" DftGroup=\"A§SOGG\" />").toString());
			} else if (this.organizationGroup.qSubst(1, 7).eq("LITAC5B")
					|| this.organizationGroup.qSubst(1, 4).eq("LICO")) {
				this.£Iq2.£iq2ou
						.eval(new StringBuilder(String.valueOf(this.£Iq2.£iq2ou.s()))
								.append(" DftGroup=\"A5CONT_I_A5CONT_C_D\" />").toString());
			} else if (this.organizationGroup.qSubst(1, 2).eq("LI")) {
				// For an Ogg value starting with LI, a non-empty £c5lpo such as X, returned
				// without indicator 35, gives DftGroup A§CDX.
				this.£C5l.£c5lfu.eval("OGG");
				this.£C5l.£c5lme.eval("CTR");
				this.£C5l.£c5lds.£c5lto.eval(this.organizationGroup.qSubst(3));
				this.£C5l.£c5lds.£c5laz.eval(this.£B£.paramsDs.££b£2a);
				this.£C5l.£c5l();
				if (!this.qRPJ.qIN.get(35).b() && this.£C5l.£c5lds.£c5lpo.ne(" ")) {
					this.£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(this.£Iq2.£iq2ou.s()))
							.append(" DftGroup=\"A§CD")
							.append(this.£C5l.£c5lds.£c5lpo.qTrim().s()).append("\" />")
							.toString());
				}
			} else if (this.organization.ne(" ")) {
				// Otherwise a non-blank OG value is checked the same way; a hit groups by A5CD
				// plus the untrimmed £c5lpo and then A§AAMM, and a miss just closes the element.
				this.£C5l.£c5lfu.eval("OGG");
				this.£C5l.£c5lme.eval("CTR");
				this.£C5l.£c5lds.£c5lto.eval(this.organization);
				this.£C5l.£c5lds.£c5laz.eval(this.£B£.paramsDs.££b£2a);
				this.£C5l.£c5l();
				if (!this.qRPJ.qIN.get(35).b() && this.£C5l.£c5lds.£c5lpo.ne(" ")) {
					this.£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(this.£Iq2.£iq2ou.s()))
							.append(" DftGroup=\"A5CD").append(this.£C5l.£c5lds.£c5lpo.s())
							.append("|A§AAMM\"/>").toString());
				} else {
					this.£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(this.£Iq2.£iq2ou.s())).append("/>").toString());
				}
			} else {
				this.£Iq2.£iq2ou.eval(new StringBuilder(String.valueOf(this.£Iq2.£iq2ou.s())).append("/>").toString());
			}
			this.strpar.eval(this.£Jax.p_rxatt(this.£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
			this.groupCode.eval(this.£Jax.p_rxatt(this.strpar.s(), "Grp(", " ", null, null));
			// Grp(Mae) puts A5ESER first. With no DftGroup yet it becomes the only group;
			// otherwise A5ESER| is inserted before the existing list, so A§SOGG becomes
			// A5ESER|A§SOGG.
			if (this.groupCode.eq("Mae")) {
				if (this.£Iq2.£iq2ou.qScan("DftGroup=").eq(0)) {
					this.£Iq2.£iq2ou.eval(this.£Jax.p_rxlate(this.£Iq2.£iq2ou.s(), "/>", " DftGroup=\"A5ESER\"/>", null, null));
				} else {
					this.£Iq2.£iq2ou.eval(this.£Jax.p_rxlate(this.£Iq2.£iq2ou.s(), "DftGroup=\"",
							"DftGroup=\"A5ESER|", null, null));
				}
			}
			// With totals on, A§IMPR is inserted after A§IMPO in the Columns list.
			if (this.xpro.ne("")) {
				this.£Iq2.£iq2ou.eval(this.£Jax.p_rxlate(this.£Iq2.£iq2ou.s(), "|A§IMPO|", "|A§IMPO|A§IMPR|", null, null));
			}
			// A non-blank t$c519 in the C51 data adds the A5DIVI column after A5SOCI.
			if (this.£C5.c51$ds.t$c519.ne("")) {
				this.£Iq2.£iq2ou.eval(this.£Jax.p_rxlate(this.£Iq2.£iq2ou.s(), "|A5SOCI|", "|A5SOCI|A5DIVI|", null, null));
			}
		}
	}

	public void £iq2_doclet() {
		// POS changes nothing here and LET turns indicator 35 on, so a document list ends at its
		// first LET.
		if (!this.£Iq2.£iq2me.eq("POS") && this.£Iq2.£iq2me.eq("LET")) {
			this.£Iq2.£iq235.eval(Specials.ON);
		}
	}

	public void fexbrig_dft() {
		// Debit rows keep a5impo as the debit amount. Any other a5daav makes it the credit amount
		// and negates a5impo, a5imva and a5quan, so the signed A§IMPO and A§QUAN columns show
		// credits below zero.
		if (this.c5moan.a5daav.eq("D")) {
			this.debitAmount.eval(this.c5moan.a5impo);
			this.creditAmount.eval(0);
		} else {
			this.debitAmount.eval(0);
			this.creditAmount.eval(this.c5moan.a5impo);
			this.c5moan.a5impo.eval(-this.c5moan.a5impo.i());
			this.c5moan.a5imva.eval(-this.c5moan.a5imva.i());
			this.c5moan.a5quan.eval(-this.c5moan.a5quan.i());
		}
		// The break key depends on xlis: 1 is contact type and subject, 2 the account, 3 to 5
		// nature type and code, 6 to 8 destination type and code.
		if (this.xpro.ne(" ")) {
			if (this.xlis.eq(" ")) {
				this.keyCode.clear();
			} else if (this.xlis.eq("1")) {
				this.keyCode.eval(new StringBuilder(String.valueOf(this.c5moan.a5tpcn.s()))
						.append(this.c5moan.a5sogg.s()).toString());
			} else if (this.xlis.eq("2")) {
				this.keyCode.eval(this.c5moan.a5cont);
			} else if (this.xlis.eq("3")) {
				this.keyCode.eval(new StringBuilder(String.valueOf(this.c5moan.a5tpn1.s()))
						.append(this.c5moan.a5cdn1.s()).toString());
			} else if (this.xlis.eq("4")) {
				this.keyCode.eval(new StringBuilder(String.valueOf(this.c5moan.a5tpn2.s()))
						.append(this.c5moan.a5cdn2.s()).toString());
			} else if (this.xlis.eq("5")) {
				this.keyCode.eval(new StringBuilder(String.valueOf(this.c5moan.a5tpn3.s()))
						.append(this.c5moan.a5cdn3.s()).toString());
			} else if (this.xlis.eq("6")) {
				this.keyCode.eval(new StringBuilder(String.valueOf(this.c5moan.a5tpd1.s()))
						.append(this.c5moan.a5cdd1.s()).toString());
			} else if (this.xlis.eq("7")) {
				this.keyCode.eval(new StringBuilder(String.valueOf(this.c5moan.a5tpd2.s()))
						.append(this.c5moan.a5cdd2.s()).toString());
			} else if (this.xlis.eq("8")) {
				this.keyCode.eval(new StringBuilder(String.valueOf(this.c5moan.a5tpd3.s()))
						.append(this.c5moan.a5cdd3.s()).toString());
			}
			// For Pro 1, any change of company, a5eser or key restarts the total; for Pro 2 only
			// company or key do. With amounts 100 and 50 under one key x$impr shows 100 then 150,
			// and a row of 30 under a new key shows 30.
			if (!this.c5moan.a5azie.ne(this.olazie) && !this.c5moan.a5eser.ne(this.oleser)
					&& !this.keyCode.ne(this.olkodi) || !this.xpro.eq("1")) {
				if ((this.c5moan.a5azie.ne(this.olazie) || this.keyCode.ne(this.olkodi))
						&& this.xpro.eq("2")) {
					this.olazie.movel(this.c5moan.a5azie, true);
					this.olkodi.movel(this.keyCode, true);
					this.x$impr.clear();
					this.x$impe.clear();
				}
			} else {
				this.olazie.movel(this.c5moan.a5azie, true);
				this.oleser.movel(this.c5moan.a5eser, true);
				this.olkodi.movel(this.keyCode, true);
				this.x$impr.clear();
				this.x$impe.clear();
			}
			// Added after any reset, so the printed progressive includes the current row.
			this.x$impr.plus(this.c5moan.a5impo);
		}
		// An X-edited a5dcom of the form YYYYMMDD yields year YYYY and month MM, printed as
		// YYYY.MMM in the A§AAMM column.
		this.dateText.eval(this.qRPJ.qEditc(this.c5moan.a5dcom, "X"));
		this.yearCode.eval(this.dateText.qSubst(1, 4));
		this.monthCode.eval(this.dateText.qSubst(5, 2));
		// The contact type column prints CN in front of a5tpcn, and is blank when a5tpcn is blank.
		if (this.c5moan.a5tpcn.ne(" ")) {
			this.contactTypeCode.eval(new StringBuilder("CN").append(this.c5moan.a5tpcn.s()).toString());
		} else {
			this.contactTypeCode.clear();
		}
		// Refreshes the cached descriptions before they are copied into the row.
		this.resedec();
		// A5FL02 value 6 and A5FL01 value 2 print blank; any other non-blank value is shown with f
		// or o in the matching _G column.
		if (this.c5moan.a5fl02.ne("6") && this.c5moan.a5fl02.ne(" ")) {
			this.flagA.movel(this.c5moan.a5fl02, true);
			this.flagB.movel("f", true);
		} else {
			this.flagA.clear();
			this.flagB.clear();
		}
		if (this.c5moan.a5fl01.ne("2") && this.c5moan.a5fl01.ne(" ")) {
			this.flagC.movel(this.c5moan.a5fl01, true);
			this.flagD.movel("o", true);
		} else {
			this.flagC.clear();
			this.flagD.clear();
		}
		// Values are joined by bars in the swkdft column order, from A5AZIE, ID_LI and the four
		// flag columns through A§CDD3. Amounts use edit code K and dates edit code X; a5cdor also
		// yields AXPROG (positions 1-10) and AXRIGA (from 11); each A§ column is code, blank,
		// description.
		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.c5moan.a5azie.qTrim().s()))
				.append("|").append(this.c5moan.a5idoj.qTrim().s()).append("|")
				.append(this.flagD.qTrim().s()).append("|").append(this.flagC.qTrim().s())
				.append("|").append(this.flagB.qTrim().s()).append("|")
				.append(this.flagA.qTrim().s()).append("|").append(this.yearCode.s())
				.append(".M").append(this.monthCode.s()).append("|")
				.append(this.c5moan.a5eser.qTrim().s()).append("|")
				.append(this.qRPJ.qEditc(this.c5moan.a5dcom, "X").s()).append("|")
				.append(this.c5moan.a5tpor.qTrim().s()).append("|")
				.append(this.c5moan.a5cdor.qTrim().s()).append("|")
				.append(this.c5moan.a5cdor.qSubst(1, 10).qTrim().s()).append("|")
				.append(this.c5moan.a5cdor.qSubst(11).qTrim().s()).append("|")
				.append(this.c5moan.a5cont.qTrim().s()).append("|")
				.append(this.qRPJ.qEditc(this.debitAmount, "K").qTrim().s()).append("|")
				.append(this.qRPJ.qEditc(this.creditAmount, "K").qTrim().s()).append("|")
				.append(this.qRPJ.qEditc(this.c5moan.a5impo, "K").qTrim().s()).append("|")
				.append(this.qRPJ.qEditc(this.x$impr, "K").qTrim().s()).append("|")
				.append(this.c5moan.a5unms.qTrim().s()).append("|")
				.append(this.qRPJ.qEditc(this.c5moan.a5quan, "K").qTrim().s()).append("|")
				.append(this.c5moan.a5caus.qTrim().s()).append("|")
				.append(this.c5moan.a5cauc.qTrim().s()).append("|")
				.append(this.c5moan.a5desc.qTrim().s()).append("|")
				.append(this.qRPJ.qEditc(this.c5moan.a5ddor, "X").qTrim().s()).append("|")
				.append(this.c5moan.a5ndor.qTrim().s()).append("|")
				.append(this.contactTypeCode.qTrim().s()).append("|")
				.append(this.c5moan.a5sogg.qTrim().s()).append("|")
				.append(this.a£sogg.qTrim().s()).append("|").append(this.c5moan.a5sogg.qTrim().s())
				.append(" ").append(this.a£sogg.qTrim().s()).append("|")
				.append(this.c5moan.a5soci.qTrim().s()).append("|").append(this.c5moan.a5divi.qTrim().s())
				.append("|").append(this.c5moan.a5tpn1.qTrim().s()).append("|")
				.append(this.a£tpn1.qTrim().s()).append("|").append(this.c5moan.a5cdn1.qTrim().s())
				.append("|").append(this.a£cdn1.qTrim().s()).append("|")
				.append(this.c5moan.a5cdn1.qTrim().s()).append(" ").append(this.a£cdn1.qTrim().s())
				.append("|").append(this.c5moan.a5tpn2.qTrim().s()).append("|")
				.append(this.a£tpn2.qTrim().s()).append("|").append(this.c5moan.a5cdn2.qTrim().s())
				.append("|").append(this.a£cdn2.qTrim().s()).append("|")
				.append(this.c5moan.a5cdn2.qTrim().s()).append(" ").append(this.a£cdn2.qTrim().s())
				.append("|").append(this.c5moan.a5tpn3.qTrim().s()).append("|")
				.append(this.a£tpn3.qTrim().s()).append("|").append(this.c5moan.a5cdn3.qTrim().s())
				.append("|").append(this.a£cdn3.qTrim().s()).append("|")
				.append(this.c5moan.a5cdn3.qTrim().s()).append(" ").append(this.a£cdn3.qTrim().s())
				.append("|").append(this.c5moan.a5tpd1.qTrim().s()).append("|")
				.append(this.a£tpd1.qTrim().s()).append("|").append(this.c5moan.a5cdd1.qTrim().s())
				.append("|").append(this.a£cdd1.qTrim().s()).append("|")
				.append(this.c5moan.a5cdd1.qTrim().s()).append(" ").append(this.a£cdd1.qTrim().s())
				.append("|").append(this.c5moan.a5tpd2.qTrim().s()).append("|")
				.append(this.a£tpd2.qTrim().s()).append("|").append(this.c5moan.a5cdd2.qTrim().s())
				.append("|").append(this.a£cdd2.qTrim().s()).append("|")
				.append(this.c5moan.a5cdd2.qTrim().s()).append(" ").append(this.a£cdd2.qTrim().s())
				.append("|").append(this.c5moan.a5tpd3.qTrim().s()).append("|")
				.append(this.a£tpd3.qTrim().s()).append("|").append(this.c5moan.a5cdd3.qTrim().s())
				.append("|").append(this.a£cdd3.qTrim().s()).append("|")
				.append(this.c5moan.a5cdd3.qTrim().s()).append(" ").append(this.a£cdd3.qTrim().s())
				.toString());
		// The finished row is wrapped in its Riga element and added to the buffer, or starts a new
		// one after a spill.
		this.£iq2_arig();
	}

	public void resedec() {
		// The subject name is looked up only when the contact pair differs from the last one seen;
		// if either value is empty the name becomes blank without a lookup.
		if (this.c5moan.a5tpcn.ne(this.oldContactType) || this.c5moan.a5sogg.ne(this.olsogg)) {
			this.oldContactType.movel(this.c5moan.a5tpcn, true);
			this.olsogg.movel(this.c5moan.a5sogg, true);
			if (!this.c5moan.a5tpcn.eq("") && !this.c5moan.a5sogg.eq("")) {
				this.£Dec.£dectp.eval("CN");
				this.£Dec.£decpa.eval(this.c5moan.a5tpcn);
				this.£Dec.£deccd.eval(this.c5moan.a5sogg);
				this.£Dec.£dec();
				this.x£sogg.movel(this.£Dec.£decde, true);
			} else {
				this.x£sogg.clear();
			}
			this.a£sogg.movel(this.x£sogg, true);
		}
		if (this.c5moan.a5tpn1.ne(this.oldNatureType1) || this.c5moan.a5cdn1.ne(this.oldNatureCode1)) {
			this.oldNatureType1.movel(this.c5moan.a5tpn1, true);
			this.oldNatureCode1.movel(this.c5moan.a5cdn1, true);
			if (!this.c5moan.a5tpn1.eq("") && !this.c5moan.a5cdn1.eq("")) {
				// The type value's first two characters go to £dectp and the rest to £decpa, so a
				// type ABC12 gives AB and C12, with the code in £deccd.
				this.£Dec.£dectp.eval(this.c5moan.a5tpn1.qSubst(1, 2));
				this.£Dec.£decpa.eval(this.c5moan.a5tpn1.qSubst(3));
				this.£Dec.£deccd.eval(this.c5moan.a5cdn1);
				this.£Dec.£dec();
				this.x£cdn1.movel(this.£Dec.£decde, true);
			} else {
				this.x£cdn1.clear();
			}
			this.a£cdn1.movel(this.x£cdn1, true);
		}
		if (this.c5moan.a5tpn2.ne(this.oldNatureType2) || this.c5moan.a5cdn2.ne(this.oldNatureCode2)) {
			this.oldNatureType2.movel(this.c5moan.a5tpn2, true);
			this.oldNatureCode2.movel(this.c5moan.a5cdn2, true);
			if (!this.c5moan.a5tpn2.eq("") && !this.c5moan.a5cdn2.eq("")) {
				this.£Dec.£dectp.eval(this.c5moan.a5tpn2.qSubst(1, 2));
				this.£Dec.£decpa.eval(this.c5moan.a5tpn2.qSubst(3));
				this.£Dec.£deccd.eval(this.c5moan.a5cdn2);
				this.£Dec.£dec();
				this.x£cdn2.movel(this.£Dec.£decde, true);
			} else {
				this.x£cdn2.clear();
			}
			this.a£cdn2.movel(this.x£cdn2, true);
		}
		if (this.c5moan.a5tpn3.ne(this.oldNatureType3) || this.c5moan.a5cdn3.ne(this.oldNatureCode3)) {
			this.oldNatureType3.movel(this.c5moan.a5tpn3, true);
			this.oldNatureCode3.movel(this.c5moan.a5cdn3, true);
			if (!this.c5moan.a5tpn3.eq("") && !this.c5moan.a5cdn3.eq("")) {
				this.£Dec.£dectp.eval(this.c5moan.a5tpn3.qSubst(1, 2));
				this.£Dec.£decpa.eval(this.c5moan.a5tpn3.qSubst(3));
				this.£Dec.£deccd.eval(this.c5moan.a5cdn3);
				this.£Dec.£dec();
				this.x£cdn3.movel(this.£Dec.£decde, true);
			} else {
				this.x£cdn3.clear();
			}
			this.a£cdn3.movel(this.x£cdn3, true);
		}
		if (this.c5moan.a5tpd1.ne(this.oltpd1) || this.c5moan.a5cdd1.ne(this.oldDestCode1)) {
			this.oltpd1.movel(this.c5moan.a5tpd1, true);
			this.oldDestCode1.movel(this.c5moan.a5cdd1, true);
			if (!this.c5moan.a5tpd1.eq("") && !this.c5moan.a5cdd1.eq("")) {
				this.£Dec.£dectp.eval(this.c5moan.a5tpd1.qSubst(1, 2));
				this.£Dec.£decpa.eval(this.c5moan.a5tpd1.qSubst(3));
				this.£Dec.£deccd.eval(this.c5moan.a5cdd1);
				this.£Dec.£dec();
				this.x£cdd1.movel(this.£Dec.£decde, true);
			} else {
				this.x£cdd1.clear();
			}
			this.a£cdd1.movel(this.x£cdd1, true);
		}
		if (this.c5moan.a5tpd2.ne(this.oltpd2) || this.c5moan.a5cdd2.ne(this.oldDestCode2)) {
			this.oltpd2.movel(this.c5moan.a5tpd2, true);
			this.oldDestCode2.movel(this.c5moan.a5cdd2, true);
			if (!this.c5moan.a5tpd2.eq("") && !this.c5moan.a5cdd2.eq("")) {
				this.£Dec.£dectp.eval(this.c5moan.a5tpd2.qSubst(1, 2));
				this.£Dec.£decpa.eval(this.c5moan.a5tpd2.qSubst(3));
				this.£Dec.£deccd.eval(this.c5moan.a5cdd2);
				this.£Dec.£dec();
				this.x£cdd2.movel(this.£Dec.£decde, true);
			} else {
				this.x£cdd2.clear();
			}
			this.a£cdd2.movel(this.x£cdd2, true);
		}
		if (this.c5moan.a5tpd3.ne(this.oltpd3) || this.c5moan.a5cdd3.ne(this.oldDestCode3)) {
			this.oltpd3.movel(this.c5moan.a5tpd3, true);
			this.oldDestCode3.movel(this.c5moan.a5cdd3, true);
			if (!this.c5moan.a5tpd3.eq("") && !this.c5moan.a5cdd3.eq("")) {
				this.£Dec.£dectp.eval(this.c5moan.a5tpd3.qSubst(1, 2));
				this.£Dec.£decpa.eval(this.c5moan.a5tpd3.qSubst(3));
				this.£Dec.£deccd.eval(this.c5moan.a5cdd3);
				this.£Dec.£dec();
				this.x£cdd3.movel(this.£Dec.£decde, true);
			} else {
				this.x£cdd3.clear();
			}
			this.a£cdd3.movel(this.x£cdd3, true);
		}
		// Type descriptions use class OG with a blank parameter and the type as the code, cached
		// separately in the ox fields; a blank type clears the description.
		if (this.c5moan.a5tpn1.ne(this.oxtpn1)) {
			this.oxtpn1.movel(this.c5moan.a5tpn1, true);
			if (this.c5moan.a5tpn1.eq(" ")) {
				this.a£tpn1.clear();
			} else {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval("  ");
				this.£Dec.£deccd.eval(this.c5moan.a5tpn1);
				this.£Dec.£dec();
				this.a£tpn1.eval(this.£Dec.£decde);
			}
		}
		if (this.c5moan.a5tpn2.ne(this.oxtpn2)) {
			this.oxtpn2.movel(this.c5moan.a5tpn2, true);
			if (this.c5moan.a5tpn2.eq(" ")) {
				this.a£tpn2.clear();
			} else {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval("  ");
				this.£Dec.£deccd.eval(this.c5moan.a5tpn2);
				this.£Dec.£dec();
				this.a£tpn2.eval(this.£Dec.£decde);
			}
		}
		if (this.c5moan.a5tpn3.ne(this.oxtpn3)) {
			this.oxtpn3.movel(this.c5moan.a5tpn3, true);
			if (this.c5moan.a5tpn3.eq(" ")) {
				this.a£tpn3.clear();
			} else {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval("  ");
				this.£Dec.£deccd.eval(this.c5moan.a5tpn3);
				this.£Dec.£dec();
				this.a£tpn3.eval(this.£Dec.£decde);
			}
		}
		if (this.c5moan.a5tpd1.ne(this.oxtpd1)) {
			this.oxtpd1.movel(this.c5moan.a5tpd1, true);
			if (this.c5moan.a5tpd1.eq(" ")) {
				this.a£tpd1.clear();
			} else {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval("  ");
				this.£Dec.£deccd.eval(this.c5moan.a5tpd1);
				this.£Dec.£dec();
				this.a£tpd1.eval(this.£Dec.£decde);
			}
		}
		if (this.c5moan.a5tpd2.ne(this.oxtpd2)) {
			this.oxtpd2.movel(this.c5moan.a5tpd2, true);
			if (this.c5moan.a5tpd2.eq(" ")) {
				this.a£tpd2.clear();
			} else {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval("  ");
				this.£Dec.£deccd.eval(this.c5moan.a5tpd2);
				this.£Dec.£dec();
				this.a£tpd2.eval(this.£Dec.£decde);
			}
		}
		if (this.c5moan.a5tpd3.ne(this.oxtpd3)) {
			this.oxtpd3.movel(this.c5moan.a5tpd3, true);
			if (this.c5moan.a5tpd3.eq(" ")) {
				this.a£tpd3.clear();
			} else {
				this.£Dec.£dectp.eval("OG");
				this.£Dec.£decpa.eval("  ");
				this.£Dec.£deccd.eval(this.c5moan.a5tpd3);
				this.£Dec.£dec();
				this.a£tpd3.eval(this.£Dec.£decde);
			}
		}
	}

	public void fletrec() {
		// The id parameter is the key; on a hit the whole record is returned in £iq2in.
		this.c5moan.a5idoj.eval(this.£Iq2.£iq2id);
		this.c5moanr.chain(this.c5moan.a5idoj);
		if (this.qRPJ.qFound(this.c5moanr).b()) {
			this.£Iq2.£iq2in.eval(this.c5moan);
			return;
		}
		// On a miss £iq2in is emptied, 35 turns on and the G9MAIN marker makes £iq2_exbrig return.
		this.£Iq2.£iq2in.clear();
		this.£Iq2.£iq235.movel("1", true);
		this.£mu_b£iq2_mh_goto.eval("G9MAIN");
	}

	public void £inizi() {
		// Inizializzazioni interne
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		// The C51 element * fills £C5.c51$ds, which is cleared instead when the read sets
		// indicator 35.
		this.£Rites.£ritst.eval("C51");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.£C5.c51$ds.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£C5.c51$ds.movel(this.£Rites.£ritli);
		}
		// The VAL element chosen by ££b£2d fills valueData in the same way.
		this.£Rites.£ritst.movel("VAL", true);
		this.£Rites.£ritel.movel(this.£B£.paramsDs.££b£2d, true);
		this.£Rites.£ritrs.movel("C");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.valueData.clear();
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.valueData.movel(this.£Rites.£ritli);
		}
		// A t$val4 of 0 or 3 rewrites the decimal digits of swkdft through schdec.
		if (this.valueData.t$val4.eq("0") || this.valueData.t$val4.eq("3")) {
			this.schdec();
		}
	}

	public void £iniztr() {
		// Two TRA calls to £A£b, one for £iq2_sch_p and one for swkdft; each passes the array, its
		// element count and its name, and takes the array back from £a£bio.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£iq2_sch_p);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£iq2_sch_p));
		this.£A£b.£a£b();
		this.£iq2_sch_p.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkdft);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkdft));
		this.£A£b.£a£b();
		this.swkdft.eval(this.£A£b.£a£bio);
	}

	public void schdec() {
		this.loopIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.loopIndex.le(50)) {
			// Position 65 holds the last character of specs such as 21;2 that end there, as in the
			// A§IMDA row. A 2 there becomes t$val4, giving 21;3 or 21;0, except that with 0 rows
			// whose positions 3-6 read IMVA keep 2.
			if (this.swkdft.get(this.loopIndex).qSubst(65, 1).eq("2") && (this.valueData.t$val4.ne("0")
					|| this.swkdft.get(this.loopIndex).qSubst(3, 4).ne("IMVA"))) {
				this.swkdft.get(this.loopIndex).qSubst(65, 1).eval(this.valueData.t$val4);
			}
			this.loopIndex.plus(1);
		}
	}

	public void £jax_log() {
	}
}
