package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.IrmModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.IG.gen.ua3IGC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.PeriodInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * ORIGINAL PROGRAM: B£G460_GM
 */
@Program(name = "B£G460_GM")
public class Bua3G460_GM {

	/****************************** DATA DESCRIPTION *******************************/

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3G46 £G46;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private PeriodInquiryModule £K01;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private MovementEntryModule £Ie1;
	@Inject
	private ua3IGC £Igc;
	@Inject
	private ua3ICZ £Icz;
	@Inject
	private IrmModule £Irm;
	@Inject
	private ProductDetailModule £Idm;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private DispatchProgram £Gmn;

	/**
	 * Ties this keyed file to the DSRN01 layout held in dsrn01.
	 */
	@FileDef(info = "dsrn01")
	protected QKSDataSet<GMQUAN1L> gmquanr;

	protected QRRDataSet<GMFOTO0F> gmfotor;

	protected QRRDataSet<GMDAIN0F> gmdainr;

	/****************************** WORKING STORAGE DATA *******************************/

	@DataDef(length = 10, value = "B£G460_GM ")
	private QCharacter £u13mb; // Name of Program

	/**
	 * Padded with blanks to 10 characters.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 1)
	private QCharacter wmodu;

	/**
	 * Kept equal to the dimension of the 60-slot tables below, so it can serve as their upper
	 * bound; change both together.
	 */
	@DataDef(precision = 2, value = "60")
	private Integer xxnele; // Number of elements

	/**
	 * Has the same 60 slots as the tables, each 100 characters wide, so it can hold one table row
	 * per slot.
	 */
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		/**
		 * The only named field of the record; it is positioned purely by the 396-byte filler in
		 * front of it, so changing that length moves it.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	private DSRN01 dsrn01;

	private F_COMUNE f_comune;

	/**
	 * Holds one character for each of the 60 table slots.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> md_tr;

	private QIndicator in_az;

	private QIndicator in_me;

	private QIndicator in_oi;

	@DataDef(length = 2)
	private QCharacter svtpog;

	@DataDef(length = 10)
	private QCharacter svpaog;

	@DataDef(length = 256)
	private QCharacter svcodi;

	@DataDef(length = 1)
	private QCharacter xxtkey;

	@DataDef(length = 1)
	private QCharacter xxtfun;

	/**
	 * Holds 3000 characters, the same size as çg46do.
	 */
	@DataDef(length = 3000)
	private QCharacter çg46di; // £G46 input area

	@DataDef(length = 3000)
	private QCharacter çg46do; // £G46 output area

	@DataDef(length = 256)
	private QCharacter wwcodi;

	@DataDef(length = 10)
	private QCharacter og46o_mo;

	@DataDef(length = 2)
	private QCharacter og46i_t1;

	@DataDef(length = 10)
	private QCharacter og46i_p1;

	/**
	 * Holds 256 characters, the same width as svcodi, wwcodi and iscodi.
	 */
	@DataDef(length = 256)
	private QCharacter og46i_k1;

	/**
	 * Holds 15 characters, like the other *_km fields.
	 */
	@DataDef(length = 15)
	private QCharacter og46i_km;

	@DataDef(length = 10)
	private QCharacter wg46o_mo;

	@DataDef(length = 2)
	private QCharacter wg46o_tm;

	@DataDef(length = 10)
	private QCharacter wg46o_pm;

	@DataDef(length = 15)
	private QCharacter wg46o_km;

	@DataDef(length = 10)
	private QCharacter xg46o_mo;

	@DataDef(length = 2)
	private QCharacter xg46o_tm;

	@DataDef(length = 10)
	private QCharacter xg46o_pm;

	@DataDef(length = 15)
	private QCharacter xg46o_km;

	@DataDef(length = 15)
	private QCharacter zg46o_km;

	@DataDef(length = 35)
	private QCharacter xdecmo;

	/**
	 * With a packed precision of 9, this holds up to 999999999 in magnitude.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;

	@DataDef(length = 2)
	private QCharacter cltpog;

	@DataDef(length = 10)
	private QCharacter clpaog;

	@DataDef(length = 8)
	private QCharacter clncam;

	@DataDef(length = 10)
	private QCharacter cl46fu;

	@DataDef(length = 35)
	private QCharacter xdeccl;

	@DataDef(length = 2)
	private QCharacter istpog;

	@DataDef(length = 10)
	private QCharacter ispaog;

	@DataDef(length = 256)
	private QCharacter iscodi;

	@DataDef(length = 35)
	private QCharacter xdecis;

	@DataDef(length = 35)
	private QCharacter wdecde;

	@DataDef(length = 35)
	private QCharacter idecde;

	@DataDef(length = 1)
	private QCharacter idecme;

	@DataDef(length = 1)
	private QCharacter idecmi;

	@DataDef(length = 1)
	private QCharacter idecmm;

	@DataDef(length = 35)
	private QCharacter xdecde;

	@DataDef(length = 10)
	private QCharacter xxmodu;

	@DataDef(length = 2)
	private QCharacter wwogge;

	/**
	 * A varying field, so its current length is tracked separately from its 1000-character
	 * maximum.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	/**
	 * With a packed precision of 2, this holds 0 to 99 in magnitude. $mee and $mei have the same
	 * range.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $mfu;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mee;

	@DataDef(precision = 2, packed = true)
	private QDecimal $mei;

	/**
	 * With a packed precision of 5, this holds up to 99999 in magnitude. The same range applies to
	 * $x, $y, $z, $d, $o, $oi, $min and $max.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(precision = 5, packed = true)
	private QDecimal $d;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oi;

	/**
	 * Each entry is 27 characters wide, the same width as the entries of $ogi.
	 */
	@DataDef(length = 27)
	private QCharacter $$ogi;

	/**
	 * Ten 27-character entries, the same width as $$ogi.
	 */
	@DataDef(dimension = 10, length = 27)
	private QArray<QCharacter> $ogi;

	@DataDef(precision = 5, packed = true)
	private QDecimal $min;

	@DataDef(precision = 5, packed = true)
	private QDecimal $max;

	@DataDef(length = 8)
	private QCharacter wwdtre;

	@DataDef(length = 8)
	private QCharacter wwdtim;

	@DataDef(length = 8)
	private QCharacter wwdtfm;

	/**
	 * tpordi, paordi and cdordi each have three entries, with widths of 2, 10 and 15 matching the
	 * og46i_t1, og46i_p1 and og46i_km widths.
	 */
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> tpordi;

	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> paordi;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> cdordi;

	@DataDef(length = 100)
	private GM1$DS gm1$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

	/**
	 * The subfields fill 19 bytes (2+10+1+3+1+1+1) of the 100-byte area in brr$ds, and the rest is
	 * left unnamed. Order and lengths fix each subfield's offset.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter t$brra;
		@DataDef(length = 10)
		public QCharacter t$brrb;
		@DataDef(length = 1)
		public QCharacter t$brr1;
		@DataDef(length = 3)
		public QCharacter t$brrc;
		@DataDef(length = 1)
		public QCharacter t$brrd;
		@DataDef(length = 1)
		public QCharacter t$brre;
		@DataDef(length = 1)
		public QCharacter t$brrf;
	}

	@DataDef(length = 100)
	private BRR$DS brr$ds;

	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/**
	 * The subfields fill 16 bytes of the 100-byte area in v55$ds. Each offset depends on the
	 * lengths before it.
	 */
	public static class V55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$v55a;
		@DataDef(length = 3)
		public QCharacter t$v55b;
		@DataDef(length = 2)
		public QCharacter t$v55c;
		@DataDef(length = 2)
		public QCharacter t$v55d;
		@DataDef(length = 5)
		public QCharacter t$v55e;
		@DataDef(length = 1)
		public QCharacter t$v55f;
		@DataDef(length = 1)
		public QCharacter t$v55g;
		@DataDef(length = 1)
		public QCharacter t$v55h;
	}

	@DataDef(length = 100)
	private V55$DS v55$ds;

	/**
	 * The subfields fill 8 bytes (3+3+2) of the 100-byte area in p55$ds.
	 */
	public static class P55$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$p55a;
		@DataDef(length = 3)
		public QCharacter t$p55b;
		@DataDef(length = 2)
		public QCharacter t$p55c;
	}

	@DataDef(length = 100)
	private P55$DS p55$ds;

	@DataDef(length = 100)
	private GMO$DS gmo$ds;

	/**
	 * Listed in the same order as f_mod, ten entries each. The blank tenth entry lines up with
	 * "FINE", so each letter sits at the same index as its name in f_mod.
	 */
	@DataDef(dimension = 60, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", " " })
	private QArray<QCharacter> f_mol;

	/**
	 * The last listed value is "FINE". The other 50 of the 60 slots get no listed value.
	 */
	@DataDef(dimension = 60, length = 10, values = { "GMMOVI", "GMRINT", "GMGIAC", "GMBASE", "GMCOLL", "GMUBIC",
			"GMRIMO", "GMANIN", "GMINVE", "FINE" })
	private QArray<QCharacter> f_mod;

	/**
	 * Each row is a fixed-column text entry of up to 100 characters, and the first listed "FINE"
	 * marks the end of the rows. Every table below follows the same pattern and must keep its rows
	 * plus "FINE" within 60 slots.
	 */
	@DataDef(dimension = 60, length = 100, values = { " NN E1          XXE1CL  E1           4(;;COL)",
			" NN E2          XXE2CL  E2           4(;;COL)",
			"Ak NE1          S§NURE  GMMOVI_OGA",
			"B   AR          S§ARTI  GMMOVI_OGB",
			"C   D8*YYMD     S§DTRE  GMMOVI_OGC",
			"D   LO          S§NRLO  GMMOVI_OGD",
			"E   CN          S§COEN  GMMOVI_OGE",
			"F   UB          S§LOCN  GMMOVI_OGF",
			"G   CZ          S§NCON  GMMOVI_OGG",
			"H   CM          S§COMM  GMMOVI_OGH",
			"I   TAGMC       S§CAMO  GMMOVI_OGI",
			"J   DO          XXDOCU  GMMOVI_OGJ",
			"K   DR          XXRIGA  GMMOVI_OGK",
			"L   OR          XXORPR  GMMOVI_OGL",
			"MN NDO                  GMMOVI_OGJ",
			"NN NDR                  GMMOVI_OGK",
			"O   MT          S§MATR  GMMOVI_OGM",
			"P   AR          XXARTI  GMMOVI_OGN",
			"Q   RM          XXRIMO  GMMOVI_OGO", "FINE" })
	private QArray<QCharacter> f_gmmovi;

	/**
	 * Five rows plus "FINE". Rows B to E differ only in the digit inside P(F(n)).
	 */
	@DataDef(dimension = 60, length = 100, values = { "A N AR          XXRINT  GMRINT_OGA   G(NFI)",
			"BNN LO          XXRI01  GMRINT       P(F(1))",
			"CNN LO          XXRI02  GMRINT       P(F(2))",
			"DNN LO          XXRI03  GMRINT       P(F(3))",
			"ENN LO          XXRI04  GMRINT       P(F(4))", "FINE" })
	private QArray<QCharacter> f_gmrint;

	/**
	 * The first column is not unique: G, H, I, L, M and O each appear on two rows with different
	 * flags. Lookups cannot assume one row per letter.
	 */
	@DataDef(dimension = 60, length = 100, values = { "A NNTAGMF       XXGIAF  GMGIAC_OGA",
			"BNNNAR          XXGIAC  GMGIAC_AR",
			"C NNGC          XXGIMA  GMGIAC_COM",
			"DNNNGC          XXGIAL  GMGIAC_ALL",
			"ENNNGC          XXGINE  GMGIAC_NEG",
			"FNNNGC          XXGIAR  GMGIAC_AR",
			"G NNAR          XXARTG  GMGIAC_OGB   1O(AR;;)",
			"H NNUB          XXUBIC  GMGIAC_OGB   1O(UB;;)",
			"I NNCZ          XXCOLL  GMGIAC_OGB   1O(CZ;;)",
			"L NNLO          XXLOTT  GMGIAC_OGB   1O(LO;;)",
			"M NNCN          S§COEN  GMGIAC_OGB   1O(CN;;)",
			"N NNCM          XXCOMM  GMGIAC_OGB   1O(CM;;)",
			"GNN AR          XENAVI  GMGIAC_OGB",
			"HNN UB          XENAVI  GMGIAC_OGB",
			"INN CZ          XENAVI  GMGIAC_OGB",
			"LNN LO          XENAVI  GMGIAC_OGB",
			"MNN CN          XENAVI  GMGIAC_OGB",
			"ONN GC          XXRMAL  GMGIAC_OGC   P(TG(2))",
			"PNN GC          XXRMAT  GMGIAC_OGC   P(TG(3))",
			"QNN GC          XXRMAA  GMGIAC_OGC   P(TG(1))",
			"O NN            XXOGGE  GMGIAC_OGB   1O(;;)",
			"1N N                    GMGIAC_OGB", "2N N                    GMGIAC_OGB",
			"3N N                    GMGIAC_OGB", "4N N                    GMGIAC_OGB",
			"5N N                    GMGIAC_OGB", "FINE" })
	private QArray<QCharacter> f_gmgiac;

	/**
	 * A single row plus "FINE".
	 */
	@DataDef(dimension = 60, length = 100, values = { "ANN AR          XXAMAG  AR_ARM", "FINE" })
	private QArray<QCharacter> f_gmbase;

	/**
	 * C and D each appear twice here, once for each flag combination in the following columns.
	 */
	@DataDef(dimension = 60, length = 100, values = { "A  NCZ          XXCOLL  GMCOLL_OGACZ",
			"B NN            XXDESC  GMCOLL_OGBCZ",
			"C  NTAGMD       XXTICO  GMCOLL_OGCCZ",
			"D  NTAGMB       XXUNMO  GMCOLL_OGDCZ",
			"CNN TAGMD       XXTICO  GMCOLL_OGCCZ",
			"DNN TAGMB       XXUNMO  GMCOLL_OGDCZ",
			"E  NCZ          XXCOLP  GMCOLL_OGECZ",
			"F  NCZ          XXCOLF  GMCOLL_OGFCZ",
			"GN NCZ          XXCONT  GMGIAC_OGBCZ",
			"HN NCZ          XXICOL  XXICOL",
			"IN NCZ          XXCZCE  XXCZCE",
			"LN NCZ          XXCZCA  XXCZCA",
			"MN NCZ          XXCZCS  XXCZCS",
			"NN NCZ          XXCZCC  XXCZCC", "FINE" })
	private QArray<QCharacter> f_gmcoll;

	/**
	 * D and E each appear twice here, once for each flag combination.
	 */
	@DataDef(dimension = 60, length = 100, values = { "AN NUB          XXCONT  GMGIAC_OGBUB",
			"B  NUB          XXUBIC  GMUBIC_OGBUB",
			"C NN            XXDESC  GMUBIC_OGCUB",
			"D  NTAGMG       XXTIGE  GMUBIC_OGDUB",
			"E  NTAGMU       XXTIUB  GMUBIC_OGEUB",
			"DNN TAGMG       XXTIGE  GMUBIC_OGDUB",
			"ENN TAGMU       XXTIUB  GMUBIC_OGEUB", "FINE" })
	private QArray<QCharacter> f_gmubic;

	/**
	 * This is the largest table: 44 rows plus "FINE", so 45 of the 60 slots are used and 15
	 * remain. Letters A to N repeat between the DM group and the RM group, so the first column
	 * alone does not identify a row.
	 */
	@DataDef(dimension = 60, length = 100, values = { "A NNDM          T£NRDM  GMRIMO_DMADM",
			"B   D8*YYMD     XXDADO  GMRIMO_DMBDM P(DR(1))",
			"C N TAB£U       XXUSER  GMRIMO_DMCDM 1O(TA;B£U;)",
			"D N CN          XXOENT  GMRIMO_DMCDM 1O(CN;;)",
			"E N DO          XXODOC  GMRIMO_DMCDM 1O(DO;;)",
			"F N OR          XXOORD  GMRIMO_DMCDM 1O(OR;;)",
			"GN NDM          XXOGEN  GMRIMO_DMCDM",
			"HN NDM          XXOORI  GMRIMO_DMCDM",
			"IN NDM          XXODES  GMRIMO_DMCDM",
			"L NNOG          XXOGGE  GMRIMO_DMCDM 1O(;;)",
			"A  NRM          R£IDDM  GMRIMO_RMARM",
			"B  NDM          T£NRDM  GMRIMO_RMBRM",
			"C  ND8*YYMD     XXDADO  GMRIMO_RMCRM",
			"D N AR          R£ARTI  GMRIMO_RMERM",
			"E NNOR          XXOORD  GMRIMO_RMFRM 1O(OR;;)",
			"F NNDO          XXODOC  GMRIMO_RMFRM 1O(DO;;)",
			"G NNDR          XXORIG  GMRIMO_RMFRM 1O(DR;;)",
			"HNN UB          XXRIGH  GMRIMO_RMDRM",
			"INN CZ          XXRIGH  GMRIMO_RMDRM",
			"LNN LO          XXRIGH  GMRIMO_RMDRM",
			"MNN CN          XXRIGH  GMRIMO_RMDRM",
			"NNN CM          XXRIGH  GMRIMO_RMDRM",
			"ONN OR          XXRIGH  GMRIMO_RMFRM",
			"PNN DO          XXRIGH  GMRIMO_RMFRM",
			"QNN DR          XXRIGH  GMRIMO_RMFRM",
			"H NNUB          XXUBIC  GMRIMO_RMDRM 1O(UB;;)",
			"I NNCZ          XXCOLL  GMRIMO_RMDRM 1O(CZ;;)",
			"L NNLO          XXLOTT  GMRIMO_RMDRM 1O(LO;;)",
			"M NNCN          S§COEN  GMRIMO_RMDRM 1O(CN;;)",
			"N NNCM          XXCOMM  GMRIMO_RMDRM 1O(CM;;)",
			"O NNOG          XXOGGE  GMRIMO_RMDRM 1O(;;)",
			"1N N            R£ORC1  GMRIMO_RMDRM",
			"2N N            R£ORC2  GMRIMO_RMDRM",
			"3N N            R£ORC3  GMRIMO_RMDRM",
			"4N N            R£ORC4  GMRIMO_RMDRM",
			"5N N            R£ORCO  GMRIMO_RMDRM",
			"6N N            R£DEC1  GMRIMO_RMDRM",
			"7N N            R£DEC2  GMRIMO_RMDRM",
			"8N N            R£DEC3  GMRIMO_RMDRM",
			"9N N            R£DEC4  GMRIMO_RMDRM",
			"0N N            R£DECO  GMRIMO_RMDRM",
			"WNN RM          SKTEST            DM G(NFI)",
			"VNN RM          XXRMVI            RM",
			"ZNN RM          XXRMVA            RM", "FINE" })
	private QArray<QCharacter> f_gmrimo;

	/**
	 * Rows 1 to 5 carry no field name, only the target column.
	 */
	@DataDef(dimension = 60, length = 100, values = { "A NNAR          XXARTG  GMANIN_OGA   1O(AR;;)",
			"B NNUB          XXUBIC  GMANIN_OGA   1O(UB;;)",
			"C NNCZ          XXCOLL  GMANIN_OGA   1O(CZ;;)",
			"D NNLO          XXLOTT  GMANIN_OGA   1O(LO;;)",
			"E NNCN          S§COEN  GMANIN_OGA   1O(CN;;)",
			"F NNCM          XXCOMM  GMANIN_OGA   1O(CM;;)",
			"G NN            XXOGGE  GMANIN_OGA   1O(;;)",
			"1N N                    GMANIN_OGA", "2N N                    GMANIN_OGA",
			"3N N                    GMANIN_OGA", "4N N                    GMANIN_OGA",
			"5N N                    GMANIN_OGA", "FINE" })
	private QArray<QCharacter> f_gmanin;

	/**
	 * Two blocks with the same letters and digits follow each other, ending in .A and .B: 25 rows
	 * plus "FINE". Any row added to one block usually needs its twin in the other.
	 */
	@DataDef(dimension = 60, length = 100, values = { "A NNAR          XXARTG  GMINVE_OGA.A 1O(AR;;)",
			"B NNUB          XXUBIC  GMINVE_OGA.A 1O(UB;;)",
			"C NNCZ          XXCOLL  GMINVE_OGA.A 1O(CZ;;)",
			"D NNLO          XXLOTT  GMINVE_OGA.A 1O(LO;;)",
			"E NNCN          S§COEN  GMINVE_OGA.A 1O(CN;;)",
			"F NNCM          XXCOMM  GMINVE_OGA.A 1O(CM;;)",
			"G NN            XXOGGE  GMINVE_OGA.A 1O(;;)",
			"1N N                    GMINVE_OGA.A", "2N N                    GMINVE_OGA.A",
			"3N N                    GMINVE_OGA.A", "4N N                    GMINVE_OGA.A",
			"5N N                    GMINVE_OGA.A",
			"A NNAR          XXARTG  GMINVE_OGB.B 1O(AR;;)",
			"B NNUB          XXUBIC  GMINVE_OGB.B 1O(UB;;)",
			"C NNCZ          XXCOLL  GMINVE_OGB.B 1O(CZ;;)",
			"D NNLO          XXLOTT  GMINVE_OGB.B 1O(LO;;)",
			"E NNCN          S§COEN  GMINVE_OGB.B 1O(CN;;)",
			"F NNCM          XXCOMM  GMINVE_OGB.B 1O(CM;;)",
			"G NN            XXOGGE  GMINVE_OGB.B 1O(;;)",
			"1N N                    GMINVE_OGB.B", "2N N                    GMINVE_OGB.B",
			"3N N                    GMINVE_OGB.B", "4N N                    GMINVE_OGB.B",
			"5N N                    GMINVE_OGB.B", "FINE" })
	private QArray<QCharacter> f_gminve;

}
