/*
 * Serves one query request per call, chosen by the function and method codes in £Iq2.£iq2fu and
 * £Iq2.£iq2me: it lists the available views (Q/DFT, Q/SCA, Q/PRW/P plus any a companion user
 * program lists), describes a view's columns, emits its setup XML, or turns one C5RATE0F record
 * into a pipe-separated row. Every call first runs £iq2_imp0, which empties the £Jax output buffer
 * and builds the view list the first time, then _main dispatches; an unrecognised request only
 * sets £Iq2.£iq235 on. Output text collects in £Jax.£jaxdscoda.£jaxbf and is handed back through
 * £Iq2.£iq2ou by £iq2_abuf, spilling to £G00 records before it would reach 30000 characters.
 * Between calls the instance keeps the view cursor £iq2_sc, the ageing boundary dates and the last
 * decoded keys. Each fexbrig_ method must emit its values in the order of its column table.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;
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

/**
 * Declared under program name B£IQ2_RR, which is also the value of £u13mb; _params fixes the
 * parameter order, _main is the body, and several methods rely on fields keeping their values from
 * one call to the next.
 */
@Program(name = "B£IQ2_RR")
public class Bua3IQ2_RR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main marks just before it ends; fletrec stores the same text in
	 * £mu_b£iq2_rr_goto to make £iq2_exbrig return without formatting a row.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Called Programs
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
	private ua3IQR £Iqr;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3TNU £Tnu;

	/**
	 * Carries most request parameters and the result area: fu and me select the action, sc names
	 * the view, in holds attributes or a record, ou receives the output and £iq235 signals end or
	 * failure.
	 */
	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private RateModule £C6j;

	@Inject
	private ua3DA8 £Da8;

	/*
	 * DS-Link
	 */

	protected transient QKSDataSet<C5RATE0L> c5rater;
	/**
	 * Keyed access to the registration file, chained by t5prog in fexbrig_dft; c5rater is chained
	 * by s5idoj in fletrec.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/*
	 * Variables
	 */

	@DataDef(dimension = 99, length = 100, values = { "DFT            Default", "SCA            Scadenzario - Ageing",
			"PRW/P          Anteprima" })
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working list of views offered by LIS, copied from £iq2_sch_p on the first call whose element
	 * 1 is blank and then extended with the user program's views; £iq2_flis reads each entry by
	 * position, code in 1-15, description in 16-50, then 51-65 and 66.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Cursor into £iq2_sch for LIS: POS sets it to 1 and LET adds 1 to the value left by the
	 * previous call, so paging works only while the same instance serves the calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Loop index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; only inside £iq2_imp0
	 * does its value carry over, from the default copy into the user-program loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	/**
	 * On when £Cko found a companion user program; the view list is then extended from it, and
	 * £iq2_abuf forwards to it any request that produced no output here.
	 */
	private QIndicator £iq2_ex;
	/**
	 * On once the buffer has been written to £G00 during this call; set by £iq2_ag00, reset by
	 * £iq2_imp0, it makes later spills append rather than clear and makes £iq2_abuf return the
	 * £G00 key.
	 */
	private QIndicator £iq2_g00;
	/**
	 * End indicator handed to the user program; £iq2_call_ex sets it to 0 before each call and
	 * copies it into indicator 35 afterwards.
	 */
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;

	/**
	 * Name of the user program found by £iq2_imp0, used as the qCall target.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Setup XML lines for EXB.SET, cleared by £iq2_imp0 and filled from setdft or setsca;
	 * £iq2_aset stops at its first blank element.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	/**
	 * Passed as £a£bi_co to every translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_RR  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private CRJ$DS crjDs;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private CQT$DS cqtDs;

	@DataDef(length = 100)
	private CQK$DS cqkDs;

	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * Element 1 goes between document number and date in the preview Documento column; £iniztr may
	 * replace it through £A£b.
	 */
	@DataDef(dimension = 5, length = 100, values = { "del" })
	private QArray<QCharacter> txt;

	/**
	 * Column definitions for view Q/DFT, one entry per grid column; fexbrig_dft emits its 21
	 * values in exactly this order, so adding, removing or moving an entry needs the same change
	 * there. schdec may rewrite position 65 of an entry.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"ID_LI     Oggetto|RR                   RR                    010",
			"S5AZIE    Az                           AZ                   H002",
			"S5TPOG    Tipo|Ogg.                    OG                    012",
			"S5CDOG    Cod.|Ogg.                    [S5TPOG]              015",
			"S5FL02_G  C                                                 G001",
			"S5FL02    C                            V2C5PER               001",
			"S5FL12    S                            V2C5TSC               001",
			"S5DREG    Data|Reg.                    D8*YYMD               008",
			"S5DTVA    Data|Val.                    D8*YYMD               008",
			"S5CAUS    Cau.                         TAC5V[S5AZIE]         003",
			"S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003",
			"S5FL24    E                            FLC5RATE0F24          001",
			"S5SCAD    Scadenza                     D8*YYMD               008",
			"S5IMPO    Importo                      NR                    21;2",
			"S5DDOR    Data|Doc.                    D8*YYMD               008",
			"S5NDOR    N° Doc.                                            020",
			"S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003",
			"S5VALU    Val.                         TAVAL                 004",
			"S5IMVA    Importo|Val.                 NR                    21;2",
			"T5TPRO    Tipo|Prot.                   OG                    012",
			"T5NPRO    N°|Prot.                     [T5TPRO]              015" })
	private QArray<QCharacter> swkdft;

	/**
	 * Setup XML for Q/DFT split over elements; £iq2_aset trims trailing blanks from each element
	 * before £jax_add, so no element may end in a space that matters.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Name=\"Completo\"",
			" Columns=\"ID_LI|S5TPOG|S5CDOG|S5CDOG_|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|T5TPRO|T5NPRO\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;",
			"\" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" ShowTotal=\"Yes\" />" })
	private QArray<QCharacter> setdft;

	/**
	 * Column definitions for view Q/SCA; fexbrig_sca emits its 21 values in this order, one per
	 * entry.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_LI     Oggetto|RR                   RR                    010",
			"S5TPOG    Tipo|Ogg.                    OG                    012",
			"S5CDOG    Cod.Ogg.                     [S5TPOG]              015",
			"S5FL12    S                            V2C5TSC               001",
			"S5FL24    E                            FLC5RATE0F24          001",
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
			"XXESPO    Esposizione                  NR                    21;2" })
	private QArray<QCharacter> swksca;

	/**
	 * Setup XML for Q/SCA, handled like setdft; there is no setup table for Q/PRW/P, so EXB.SET on
	 * that view produces no lines.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup",
			" Columns=\"ID_LI|S5TPOG|S5CDOG|S5CDOG_|S5FL12|S5FL24|XXSCA9|XXSCA4|XXSCA3|XXSCA2|XXSCA1|XXSCAD|",
			"XXASC1|XXASC2|XXASC3|XXASC4|XXASC9|XXASCA|XXSALD|XXSALN|XXRISC|XXESPO\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;\"", " Parent=\"A01\" ShowTotal=\"Yes\"",
			" DftTotal=\"SUM(*ALL)\" DftGroup=\"S5CDOG|S5FL12\" />" })
	private QArray<QCharacter> setsca;

	/**
	 * Column definitions for view Q/PRW/P; fexbrig_prw_p emits its seven values in this order, and
	 * £iq2_exbgri may set £jaxcio to H on entry 1.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_LI     Oggetto|RR                   RR                    010",
			"XXCAUS    Causale                                            040",
			"XXIMPO    Importo                                            021",
			"XXSSCA    Scadenza                                           010",
			"XXRESI    Residuo                                            021",
			"XXSOGG    Soggetto                                           050",
			"XXDOCU    Documento                                          035" })
	private QArray<QCharacter> swkprw_p;

	/**
	 * Registration record kept between rows: fexbrig_dft rereads it only when the first 10
	 * characters of s5cdor differ from t5prog, so consecutive rows of one registration cost a
	 * single read.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Rate record for the row being formatted, loaded from £Iq2.£iq2in on each EXB.RIG call; the
	 * fexbrig_ methods negate its amounts in place, and the reload at each call keeps them from
	 * being flipped twice.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Holds the attribute value read from £Iq2.£iq2in that £iq2_exbgri compares with A12.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strpar;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 15)
	private QCharacter ççelem;

	@DataDef(length = 35)
	private QCharacter ççinte;

	@DataDef(length = 12)
	private QCharacter ççogge;

	@DataDef(length = 35)
	private QCharacter ççdesc;

	/**
	 * Text pieces of the preview row: xxcaus, xxtppa and xxsogg come from the decode methods and
	 * persist while their keys repeat; xximpo, xxresi, xxssca and xxdocu are rebuilt for every
	 * row.
	 */
	@DataDef(length = 40)
	private QCharacter xxcaus;

	@DataDef(length = 21)
	private QCharacter xximpo;

	@DataDef(length = 21)
	private QCharacter xxresi;

	@DataDef(length = 30)
	private QCharacter xxssca;

	@DataDef(length = 30)
	private QCharacter xxtppa;

	@DataDef(length = 50)
	private QCharacter xxsogg;

	@DataDef(length = 35)
	private QCharacter xxdocu;

	/**
	 * Reference date for ageing in *YYMD form, taken from the DT( attribute or from
	 * £Mub.£inzds.£udsmg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal sxdata;

	/**
	 * Date the eight boundaries were last computed for; finz_sca recomputes them only when sxdata
	 * differs, so repeated calls with one date skip eight £Da8 calls.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal sodata;

	/**
	 * Set to G9MAIN by fletrec when the record is not found; £iq2_exbrig clears it before the
	 * lookup and returns if it is then non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_rr_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;

	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;

	/**
	 * Length part, decimal part and separator position (£iq2_n2) split from a column's length
	 * field by £iq2_carsch, cleared for every column.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	/**
	 * Overdue boundaries computed by finz_sca with offsets -1 to -4 from sxdata; fexbrig_sca tests
	 * s$sca4 first, treating it as the earliest.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal s$sca1;

	@DataDef(precision = 8, packed = true)
	private QDecimal s$sca2;

	@DataDef(precision = 8, packed = true)
	private QDecimal s$sca3;

	@DataDef(precision = 8, packed = true)
	private QDecimal s$sca4;

	/**
	 * Not-yet-due boundaries with offsets 1 to 4; fexbrig_sca tests s$asc1 first, treating it as
	 * the nearest.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal s$asc1;

	@DataDef(precision = 8, packed = true)
	private QDecimal s$asc2;

	@DataDef(precision = 8, packed = true)
	private QDecimal s$asc3;

	@DataDef(precision = 8, packed = true)
	private QDecimal s$asc4;

	/**
	 * Values for S5FL02 (flagA1) and S5FL02_G (flagB1) in the Q/DFT row; both are blank when
	 * s5fl02 is 6.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 1)
	private QCharacter flagB1;

	/**
	 * Ageing buckets of the current row, cleared at the start of fexbrig_sca so a row's amount
	 * lands only in the buckets its case selects.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca9;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsca1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxscad;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasca;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc5;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxasc9;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsald;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxrisc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxespo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsaln;

	/**
	 * Signed amount and residual of the preview row, two decimals.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal m172;

	/**
	 * Keys of the last causal lookup; deccau skips £Rites while code and company both match the
	 * current row.
	 */
	@DataDef(length = 3)
	private QCharacter occaus;

	@DataDef(length = 2)
	private QCharacter ocazie;

	/**
	 * Keys of the last payment-type lookup, used the same way by dectpa.
	 */
	@DataDef(length = 3)
	private QCharacter ottppa;

	@DataDef(length = 2)
	private QCharacter otazie;

	/**
	 * Keys of the last subject lookup, used by decsog.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter oldCdog;

	/**
	 * Index over the first 50 entries of swkdft and swksca in schdec; 50 is the dimension of both
	 * tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;

	/**
	 * Parameter order for callers; £iq2_call_ex passes the same list to the user program but with
	 * its own function, method and 35/36 indicators in place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me,
				£Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in,
				£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v,
				£Iq2.£iq2ms, £Iq2.£iq2fi,
				£Iq2.£iq235, £Iq2.£iq236,
				£Iq2.£iq2ou };
	}

	/**
	 * Every request goes through £iq2_imp0 first and then at most one branch; DOC with POS or LET
	 * goes to £iq2_doclet, any other combination only sets £iq235 on.
	 */
	@Main
	public void _main() {
		// Cleared so a not-found state left by an earlier call cannot stop this one.
		£mu_b£iq2_rr_goto.clear();

		£iq2_imp0();
		if (£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			£Iq2.£iq235.eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares each call: empties the output buffer, sets £jaxns to 1, resets the spill flag and
	 * clears the table the request will refill. When element 1 of £iq2_sch is blank it copies the
	 * default views and, if a user program exists, appends every view that program lists.
	 */
	public void £iq2_imp0() {
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(Specials.OFF);

		// Column and set areas are cleared only for the requests that refill them; other requests
		// find them as previous calls left them.
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}
		if (£iq2_sch.get(1).eq(" ")) { // Evadi Parametro
			£iq2_x.eval(1);

			// Copies defaults up to the first blank or the array end. With the three defaults the
			// loop stops with £iq2_x at 4, and the step back leaves 3, the last filled slot, which
			// the user-program loop increments before each append.
			while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_sch_p))
					&& !£iq2_sch_p.get(£iq2_x).eq(" ")) {
				£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			£iq2_x.eval(£iq2_x.i() - 1);
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {			// Cerca progr. Utente
				// Derives the user program name from £pdsnp: chars 7-8 equal to ID give chars 1-5
				// + I + chars 9-10 + _U; a trimmed length of 10 gives chars 1-5 + chars 7-10 + U;
				// otherwise the trimmed name + _U. A name such as B£IQ2_RR fits neither first case
				// and yields B£IQ2_RR_U.
				£Cko.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) { 										// conv. area ID
					£Cko.£ckon.eval(
							£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) { 										// cerca pgm xxx1234_xQ
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				// £cko looks the name up as a *PGM object; return code 0 switches £iq2_ex on and
				// remembers the name for qCall.
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval(£Cko.£ckon);
				} else {
					£iq2_ex.eval(Specials.OFF);
				}
			}
			// Pages through the user program's views with LIS, POS on the first call and LET
			// after, until it reports indicator 35. Each view is appended after the last filled
			// slot as its code from the third character, two blanks and its description, dropping
			// the two characters that match the Q/ prefix £iq2_flis puts before codes.
			if (£iq2_ex.b()) { // programma utente
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);
				while (programSupport.qRunnable()) {
					this.£iq2_call_ex();
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					£iq2me_ex.eval("LET");
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i() + 1);
					£iq2_sch.get(£iq2_x)
							.eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());
					£mu_£iq2_c2_1.plus(1);
				}
			}
		}
	}
	
	/**
	 * Returns one view per call: POS restarts at entry 1, LET moves to the next, any other method
	 * keeps the cursor. Past the array end or at a blank entry it sets £iq235 on; otherwise it
	 * fills £iq2d, e.g. entry SCA gives code Q/SCA and description Scadenzario - Ageing, and
	 * copies it to £iq2ou.
	 */
	public void £iq2_flis() {
		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}
		if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else {
			£Iq2.£iq2d.clear();
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	/**
	 * Feeds each column entry of £jaxswk to £jax_acol up to the first blank one, giving an ID_LI
	 * column without £jaxcfi the value K01, then finishes through £iq2_abuf. CAR/SCH returns at
	 * once because £iq2_carsch reads £jaxswk itself and builds no buffer.
	 */
	public void £iq2_agri() {
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			return;
		}
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			£Jax.£jax_acol();
			£iq2_x.plus(1);
		}
		this.£iq2_abuf();
	}

	/**
	 * Passes setup elements to £jax_add until a blank element or the array end, then finishes
	 * through £iq2_abuf.
	 */
	public void £iq2_aset() {
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && £iq2_x.le(programSupport.qElem(£iq2_set))
				&& !£iq2_set.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();
			£iq2_x.eval(£iq2_x.i() + 1);
		}
		this.£iq2_abuf();
	}

	/**
	 * Decides what £iq2ou returns. An empty buffer with a user program present means nothing was
	 * produced here, so the same function and method are forwarded and its end indicator reported.
	 * Otherwise a spilled buffer writes its last part to £G00 and returns *G00 plus the key, an
	 * empty buffer returns *NONE with £iq235 on, and anything else returns the buffer itself.
	 */
	public void £iq2_abuf() {
		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval(£Iq2.£iq2fu);
			£iq2me_ex.eval(£Iq2.£iq2me);
			this.£iq2_call_ex();
			£Iq2.£iq235.eval(programSupport.qIN.get(35));
			return;
		}
		if (£iq2_g00.b()) {
			this.£iq2_ag00();
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else {
			£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
		}
	}

	public void £iq2_call_ex()
	{
		// Reset so a user program that never sets it reports not-ended.
		£iq235_ex.eval("0");
		// Same order as _params so the user program can take this program's parameter layout; only
		// indicator 35 carries its end state back to this program.
		programSupport.qCall(£iq2pg_ex.s(), new QData [] {
				£iq2fu_ex, £iq2me_ex,
				£Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in,
				£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v,
				£Iq2.£iq2ms, £Iq2.£iq2fi,
				£iq235_ex, £iq236_ex,
				£Iq2.£iq2ou });
		// Indicator 37 on overrides and forces 35 on; otherwise 35 follows £iq235_ex.
		programSupport.qIN.get(35).eval(£iq235_ex);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
	}
	

	/**
	 * Wraps the current row in a Riga element, passing the row text through £Jax.p_rxsos, and
	 * appends it while the total stays under 30000 characters. With 29990 buffered and a
	 * 20-character element the sum is 30010, so the buffer goes to £G00 first and the element
	 * starts a new buffer; an element is never split.
	 */
	public void £iq2_arig() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + this.£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		if (programSupport.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			this.£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
		}
	}

	/**
	 * Writes the current buffer as one £G00 record under key Q2\ + trimmed £iq2og + \ + untrimmed
	 * £iq2sc. On the first spill of a call it first reads and deletes records already under that
	 * key, looping until £G00 sets 35, so older results are not mixed in; setting £iq2_g00 before
	 * the write makes later spills append.
	 */
	public void £iq2_ag00() {
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
		if (!£iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			while (programSupport.qRunnable()) {
				£G00.£g00();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		£iq2_g00.eval(Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	/**
	 * Describes the view's columns in the £Iqr arrays instead of as text: it builds the column
	 * table through £iq2_exbgri, then for each entry up to the first blank stores the code in
	 * £iqr2i and the whole £iq2c structure in £iqr2d at the same index.
	 */
	public void £iq2_carsch() {
		this.£iq2_exbgri();
		£Iq2.£iq2c.clear();
		£iq2_x.eval(1);
		while (programSupport.qRunnable() && !£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
			£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
			// Only the value H is copied to the hidden flag; anything else becomes blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// A length field such as 21;2 has its ';' at 3, so decimals come from position 4 on
			// (2) and length from 1 to 2 (21); without a ';' the whole field is the length and
			// decimals stay empty. Each non-empty part goes through £Tnu and its £tnunr is stored.
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
			}
			if (£iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iq2.£iq2c.£iq2cdi.eval("1");
			£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
			£iq2_x.plus(1);
		}
		// A blank code after the last column marks the end of the list.
		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	/**
	 * Loads the current view's column table into £jaxswk; Q/SCA also fixes the ageing dates its
	 * rows use, and Q/PRW/P with context A12 sets £jaxcio to H on column 1. Any other view leaves
	 * £jaxswk as £iq2_imp0 cleared it, so £iq2_agri adds nothing.
	 */
	public void £iq2_exbgri() {
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£Jax.£jaxswk.eval(swkdft);
		} else if (£Iq2.£iq2sc.eq("Q/SCA")) {
			£Jax.£jaxswk.eval(swksca);
			this.finz_sca();
		} else if (£Iq2.£iq2sc.eq("Q/PRW/P")) {
			£Jax.£jaxswk.eval(swkprw_p);
			strpar.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
			strpar.eval(£Jax.p_rxatt(£Iq2.£iq2in.s(), "Ctx(", " ", null, null));
			if (strpar.eq("A12")) {
				£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(1));
				£Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
			}
		}
		£iq2_agri();
	}

	/**
	 * Sets sxdata from the DT( attribute of £iq2in, converted by £Da8, or from £Mub.£inzds.£udsmg
	 * when absent, and recomputes the boundaries only when it changed. Each boundary is the same
	 * £Da8 call with another £da8qy: qBox(n).qMult(-1) gives -n, so overdue ones use -1 to -4 and
	 * not-yet-due ones 1 to 4.
	 */
	public void finz_sca() {
		£Da8.£da8ia.eval(£Jax.p_rxatt(£Iq2.£iq2in.qTrim().s(), "DT(", " ", null, null));
		if (£Da8.£da8ia.eq(" ")) {
			sxdata.eval(£Mub.£inzds.£udsmg);
		} else {
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			sxdata.eval(£Da8.£da8on);
		}
		if (sxdata.ne(sodata)) {
			sodata.eval(sxdata);

			£Da8.£da8in.eval(sxdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(programSupport.qBox(1).qMult(-1));
			£Da8.£da8();
			s$sca1.eval(£Da8.£da8on);

			£Da8.£da8in.eval(sxdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(programSupport.qBox(2).qMult(-1));
			£Da8.£da8();
			s$sca2.eval(£Da8.£da8on);

			£Da8.£da8in.eval(sxdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(programSupport.qBox(3).qMult(-1));
			£Da8.£da8();
			s$sca3.eval(£Da8.£da8on);

			£Da8.£da8in.eval(sxdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(programSupport.qBox(4).qMult(-1));
			£Da8.£da8();
			s$sca4.eval(£Da8.£da8on);

			£Da8.£da8in.eval(sxdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			s$asc1.eval(£Da8.£da8on);

			£Da8.£da8in.eval(sxdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(2);
			£Da8.£da8();
			s$asc2.eval(£Da8.£da8on);

			£Da8.£da8in.eval(sxdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(3);
			£Da8.£da8();
			s$asc3.eval(£Da8.£da8on);

			£Da8.£da8in.eval(sxdata);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("SM", true);
			£Da8.£da8a2.movel("FGM", true);
			£Da8.£da8o2.movel("31", true);
			£Da8.£da8qy.eval(4);
			£Da8.£da8();
			s$asc4.eval(£Da8.£da8on);
		}
	}
	
	/**
	 * Formats one record per call. With an empty £iq2in the record is read by £iq2id, and if
	 * fletrec finds none it has already set £iq235 and the call ends. The record is then taken
	 * from £iq2in and formatted by the view's method; an unknown view leaves the buffer empty for
	 * £iq2_abuf.
	 */
	public void £iq2_exbrig() {
		if (£Iq2.£iq2in.eq("")) {
			£mu_b£iq2_rr_goto.clear();
			fletrec();
			if (£mu_b£iq2_rr_goto.ne(Specials.BLANK)) {
				return;
			}
		}

		c5rate.eval(£Iq2.£iq2in);
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			fexbrig_dft();
		} else if (£Iq2.£iq2sc.eq("Q/SCA")) {
			fexbrig_sca();
		} else if (£Iq2.£iq2sc.eq("Q/PRW/P")) {
			fexbrig_prw_p();
		}
		this.£iq2_abuf();
	}

	/**
	 * Picks the view's setup lines; £iq2_set was cleared by £iq2_imp0, so other views emit none.
	 */
	public void £iq2_exbset() {
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£iq2_set.eval(setdft);
		} else if (£Iq2.£iq2sc.eq("Q/SCA")) {
			£iq2_set.eval(setsca);
		}
		this.£iq2_aset();
	}

	/**
	 * The condition reduces to the method being LET: POS returns with nothing set, while LET ends
	 * the list by setting £iq235 on.
	 */
	public void £iq2_doclet() {
		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(Specials.ON);
		}
	}

	/**
	 * Builds the Q/DFT row: rereads the registration when it changes, negates both amounts when
	 * s5daav is A, and joins 21 values with '|' in swkdft order, dates with edit code X and
	 * amounts with edit code K.
	 */
	public void fexbrig_dft() {
		if (c5rate.s5cdor.qSubst(1, 10).ne(c5treg.t5prog)) {
			c5treg.t5prog.eval(c5rate.s5cdor);
			c5tregr.chain(c5treg.t5prog); // Causali Reg.
		}

		if (c5rate.s5daav.eq("A")) {
			c5rate.s5impo.mult(-1);
			c5rate.s5imva.mult(-1);
		}
		// s5fl02 equal to 6 leaves both flag columns blank; any other value goes to S5FL02 with f
		// in S5FL02_G.
		if (c5rate.s5fl02.ne("6")) {
			flagA1.movel(c5rate.s5fl02, true);
			flagB1.movel("f", true);
		} else {
			flagA1.clear();
			flagB1.clear();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(c5rate.s5idoj.qTrim().s() + "|" + c5rate.s5azie.qTrim().s() + "|"
				+ c5rate.s5tpog.qTrim().s() + "|" + c5rate.s5cdog.qTrim().s() + "|" + flagB1.qTrim().s() + "|"
				+ flagA1.qTrim().s() + "|" + c5rate.s5fl12.qTrim().s() + "|"
				+ this.programSupport.qEditc(c5rate.s5dreg, "X").s() + "|"
				+ this.programSupport.qEditc(c5rate.s5dtva, "X").s() + "|" + c5rate.s5caus.qTrim().s() + "|"
				+ c5rate.s5tppa.qTrim().s() + "|" + c5rate.s5fl24.qTrim().s() + "|"
				+ this.programSupport.qEditc(c5rate.s5scad, "X").s() + "|"
				+ this.programSupport.qEditc(c5rate.s5impo, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(c5rate.s5ddor, "X").s() + "|" + c5rate.s5ndor.qTrim().s() + "|"
				+ c5rate.s5copa.qTrim().s() + "|" + c5rate.s5valu.qTrim().s() + "|"
				+ this.programSupport.qEditc(c5rate.s5imva, "K").qTrim().s() + "|" + c5treg.t5tpro.qTrim().s()
				+ "|" + c5treg.t5npro.qTrim().s());
		this.£iq2_arig();
	}

	/**
	 * Builds the Q/SCA row: the signed amount always goes to exposure and to one group of buckets,
	 * picked first by the risk flag and then by the overdue answer from £C6j.
	 */
	public void fexbrig_sca() {
		xxsca9.clear();
		xxsca4.clear();
		xxsca3.clear();
		xxsca2.clear();
		xxsca1.clear();
		xxscad.clear();
		xxasca.clear();
		xxasc1.clear();
		xxasc2.clear();
		xxasc3.clear();
		xxasc4.clear();
		xxasc5.clear();
		xxasc9.clear();
		xxsald.clear();
		xxrisc.clear();
		xxespo.clear();
		xxsaln.clear();
		// Same sign rule as fexbrig_dft, so A records lower every total they reach.
		if (c5rate.s5daav.eq("A")) {
			c5rate.s5impo.mult(-1);
			c5rate.s5imva.mult(-1);
		}

		xxespo.plus(c5rate.s5impo);
		// £C6j is asked, for the record's company at the reference date, whether the record is
		// overdue; a non-blank £c6jo_sc selects the overdue branch below.
		£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
		£C6j.£c6jdsi.£c6ji_me.eval("CHK");
		£C6j.£c6jdsi.£c6ji_az.eval(c5rate.s5azie);
		£C6j.£c6jdsi.£c6ji_dt.eval(sxdata);
		£C6j.£c6j();
		if (c5rate.s5fl24.ne("")) { // in rischio
			xxrisc.plus(c5rate.s5impo);
			xxasca.plus(c5rate.s5impo);
			// Boundaries are tested nearest first with le: a due date equal to s$asc1 lands in
			// XXASC1, one after s$asc1 but not after s$asc2 in XXASC2, and one after s$asc4 in
			// XXASC9.
			if (c5rate.s5scad.le(s$asc1)) {
				xxasc1.plus(c5rate.s5impo);
			} else if (c5rate.s5scad.le(s$asc2)) {
				xxasc2.plus(c5rate.s5impo);
			} else if (c5rate.s5scad.le(s$asc3)) {
				xxasc3.plus(c5rate.s5impo);
			} else if (c5rate.s5scad.le(s$asc4)) {
				xxasc4.plus(c5rate.s5impo);
			} else {
				xxasc9.plus(c5rate.s5impo);
			}
			//
			//   CASO SCADUTO APERTO
			//
		} else if (£C6j.£c6jdso.£c6jo_sc.ne("")) { //scaduto tot.
			// Overdue rows add to open balance and overdue total, then to one age bucket tested
			// earliest first with lt: before s$sca4 goes to XXSCA9, before s$sca3 to XXSCA4, and
			// so on down to XXSCA1 for dates on or after s$sca1.
			xxsald.plus(c5rate.s5impo);
			xxscad.plus(c5rate.s5impo);
			if (c5rate.s5scad.lt(s$sca4)) {
				xxsca9.plus(c5rate.s5impo);
			} else if (c5rate.s5scad.lt(s$sca3)) {
				xxsca4.plus(c5rate.s5impo);
			} else if (c5rate.s5scad.lt(s$sca2)) {
				xxsca3.plus(c5rate.s5impo);
			} else if (c5rate.s5scad.lt(s$sca1)) {
				xxsca2.plus(c5rate.s5impo);
			} else {
				xxsca1.plus(c5rate.s5impo);
			}
			//
			//   CASO APERTO MA NON SCADUTO
			//
		} else {
			xxsald.plus(c5rate.s5impo);
			// Open but not overdue: XXSALN collects amounts whose sign runs against s5fl12,
			// negative with A or positive with P.
			if ((c5rate.s5impo.lt(0) && c5rate.s5fl12.eq("A"))
					|| (c5rate.s5impo.gt(0) && c5rate.s5fl12.eq("P")))
			{
				xxsaln.plus(c5rate.s5impo);
			}
			xxasca.plus(c5rate.s5impo);
			if (c5rate.s5scad.le(s$asc1)) {
				xxasc1.plus(c5rate.s5impo);
			} else if (c5rate.s5scad.le(s$asc2)) {
				xxasc2.plus(c5rate.s5impo);
			} else if (c5rate.s5scad.le(s$asc3)) {
				xxasc3.plus(c5rate.s5impo);
			} else if (c5rate.s5scad.le(s$asc4)) {
				xxasc4.plus(c5rate.s5impo);
			} else {
				xxasc9.plus(c5rate.s5impo);
			}
		}

		// Values follow the 21 entries of swksca, amounts edited with code K and trimmed.
		£Jax.£jaxdsgen.£jaxcp.eval(c5rate.s5idoj.qTrim().s() + "|" + c5rate.s5tpog.qTrim().s() + "|"
				+ c5rate.s5cdog.qTrim().s() + "|" + c5rate.s5fl12.qTrim().s() + "|" + c5rate.s5fl24.qTrim().s()
				+ "|" + this.programSupport.qEditc(xxsca9, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxsca4, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxsca3, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxsca2, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxsca1, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxscad, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxasc1, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxasc2, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxasc3, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxasc4, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxasc9, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxasca, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxsald, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxsaln, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxrisc, "K").qTrim().s() + "|"
				+ this.programSupport.qEditc(xxespo, "K").qTrim().s());
		this.£iq2_arig();
	}

	/**
	 * Builds the Q/PRW/P row from cached descriptions, edited amounts with currency, and dates
	 * converted by edtdta.
	 */
	public void fexbrig_prw_p() {
		this.deccau();
		this.dectpa();
		this.decsog();
		// With s5fl11 at + the row shows s5imva and the residual s5imva minus s5impv, both negated
		// for A with fl12 A or D with fl12 P; 100 and 30 give 100 and 70, or -100 and -70.
		// Otherwise only the amount is shown, negated for the opposite pairs, and the residual is
		// ' - '.
		if (c5rate.s5fl11.eq("+")) {
			n172.eval(c5rate.s5imva);    // importo
			m172.eval(c5rate.s5imva.qMinus(c5rate.s5impv)); // residuo
			if ((c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("A"))
					|| (c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("P")))
			{
				n172.mult(-1);
				m172.mult(-1);
			}
			xximpo.eval(programSupport.qEditc(n172, "1").qTrim().s() + " " + c5rate.s5valu.s());
			xxresi.eval(programSupport.qEditc(m172, "1").qTrim().s() + " " + c5rate.s5valu.s());
		} else {
			n172.eval(c5rate.s5imva);    // importo
			if ((c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A"))
					|| (c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")))
			{
				n172.mult(-1);
			}
			xximpo.eval(programSupport.qEditc(n172, "1").qTrim().s() + " " + c5rate.s5valu.s());
			xxresi.eval(" - ");
		}
		// edtdta leaves its result in £da8oa and the second conversion overwrites it, so xxssca
		// must be built before the document date is converted.
		£Da8.£da8in.eval(c5rate.s5scad);
		this.edtdta();
		xxssca.eval(£Da8.£da8oa.qTrim().s() + " " + xxtppa.s());
		£Da8.£da8in.eval(c5rate.s5ddor);
		this.edtdta();
		xxdocu.eval(c5rate.s5ndor.qTrim().s() + " " + txt.get(1).qTrim().s() + " " + £Da8.£da8oa.s());
		£Jax.£jaxdsgen.£jaxcp.eval(c5rate.s5idoj.qTrim().s() + "|" + xxcaus.qTrim().s() + "|"
				+ xximpo.qTrim().s() + "|" + xxssca.qTrim().s() + "|" + xxresi.qTrim().s() + "|"
				+ xxsogg.qTrim().s() + "|" + xxdocu.qTrim().s());
		this.£iq2_arig();
	}

	/**
	 * Loads the causal description from table C5V plus company; while code and company repeat,
	 * xxcaus keeps the previous row's text.
	 */
	public void deccau() {
		if (c5rate.s5caus.eq(occaus)  &&  c5rate.s5azie.eq(ocazie)) {
			return;
		}
		occaus.movel(c5rate.s5caus, true);
		ocazie.movel(c5rate.s5azie, true);
		£Rites.£ritst.eval("C5V" + c5rate.s5azie.s());
		£Rites.£ritel.eval(c5rate.s5caus);
		£Rites.£rites();
		xxcaus.movel(£Rites.£ritds, true);
	}

	/**
	 * Same pattern as deccau for the payment type, from table C5G plus company into xxtppa.
	 */
	public void dectpa() {
		if (c5rate.s5tppa.eq(ottppa) && c5rate.s5azie.eq(otazie)) {
			return;
		}
		ottppa.movel(c5rate.s5tppa, true);
		otazie.movel(c5rate.s5azie, true);
		£Rites.£ritst.eval("C5G" + c5rate.s5azie.s());
		£Rites.£ritel.eval(c5rate.s5tppa);
		£Rites.£rites();
		xxtppa.movel(£Rites.£ritds, true);
	}

	/**
	 * £Dec gets the first two characters of s5tpog, the rest as a second part and the code; the
	 * subject text joins £decin, the code and £decde, and is kept while type and code repeat.
	 */
	public void decsog() {

		if (c5rate.s5tpog.eq(oltpog)  &&  c5rate.s5cdog.eq(oldCdog)) {
			return;
		}
		oltpog.movel(c5rate.s5tpog, true);
		oldCdog.movel(c5rate.s5cdog, true);
		£Dec.£dectp.eval(c5rate.s5tpog.qSubst(1, 2));
		£Dec.£decpa.eval(c5rate.s5tpog.qSubst(3));
		£Dec.£deccd.eval(c5rate.s5cdog);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		xxsogg.eval(£Dec.£decin.qTrim().s() + " " + c5rate.s5cdog.qTrim().s() + " " + £Dec.£decde.qTrim().s());
	}

	/**
	 * Converts £da8in from *YYMD to *DMYY with '/' separators into £da8oa; callers set £da8in
	 * first.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}	

	/**
	 * Reads the rate record whose s5idoj equals £iq2id. When found the whole record becomes £iq2in
	 * for £iq2_exbrig; when not, £iq2in is cleared, £iq235 set and the goto field set so the
	 * caller stops.
	 */
	public void fletrec() {
		// Cerca la riga del RATE sul dbf
		c5rate.s5idoj.eval(£Iq2.£iq2id);
		c5rater.chain(c5rate.s5idoj);
		if (programSupport.qFound(c5rater).b()) {
			£Iq2.£iq2in.eval(c5rate);
		} else {
			£Iq2.£iq2in.clear();
			£Iq2.£iq235.movel("1", true);
			£mu_b£iq2_rr_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Optional setup: translates the text tables when ££b£2i is non-blank, reads the VAL table
	 * entry ££b£2d, and adapts the column tables when its t$val4 is 0 or 3. Indicator 35 from
	 * £rites decides whether valueData is cleared or filled from £ritli, so a missing entry leaves
	 * t$val4 cleared and skips schdec.
	 */
	public void £inizi() {
		
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			valueData.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			valueData.movel(£Rites.£ritli);
		}

		if (valueData.t$val4.eq("0") || valueData.t$val4.eq("3")) {
			schdec();
		}
	
		// Fexbrig_sca sets only function, method, company and date of this input area, so the rest
		// starts cleared.
		£C6j.£c6jdsi.clear();
	}

	/**
	 * Sends five tables, £iq2_sch_p, txt, swkdft, swksca and swkprw_p, through £A£b with function
	 * TRA for ££b£2i, passing each table's name, element count and its own £a£bi_dt value, and
	 * copies the result back over the table.
	 */
	public void £iniztr() {
		/*************************************************************************/
		/* Trasforma array                                                       */
		/*************************************************************************/

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		£A£b.£a£b();
		swkdft.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swksca);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksca));
		£A£b.£a£b();
		swksca.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPRW_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkprw_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkprw_p));
		£A£b.£a£b();
		swkprw_p.eval(£A£b.£a£bio);
	}

	public void schdec() {
		/*************************************************************************/
		/* Scheda colonne                                                        */
		/*************************************************************************/
		offsetE.eval(1);
		// Replaces position 65 of each entry holding 2 with t$val4, over the first 50 entries of
		// swkdft and then swksca. With t$val4 3 every such 2 becomes 3; with 0 they become 0
		// except in entries whose characters 3-6 are IMVA, such as S5IMVA, which keep 2.
		while (programSupport.qRunnable() && offsetE.le(50)) {
			if (swkdft.get(offsetE).qSubst(65, 1).eq("2")
					&& (valueData.t$val4.ne("0") || swkdft.get(offsetE).qSubst(3, 4).ne("IMVA")))  {
				swkdft.get(offsetE).qSubst(65, 1).eval(valueData.t$val4);
			}
			offsetE.plus(1);
		}
		offsetE.eval(1);
		while (programSupport.qRunnable() && offsetE.le(50)) {
			if (swksca.get(offsetE).qSubst(65, 1).eq("2")
					&& (valueData.t$val4.ne("0") || swksca.get(offsetE).qSubst(3, 4).ne("IMVA")))  {
				swksca.get(offsetE).qSubst(65, 1).eval(valueData.t$val4);
			}
			offsetE.plus(1);

		}
	}

	public void £jax_log() {
	}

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
	 * Fixed-position view over the value record loaded in £inizi; t$val4 at position 82 decides
	 * whether schdec runs and what it writes.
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

}
