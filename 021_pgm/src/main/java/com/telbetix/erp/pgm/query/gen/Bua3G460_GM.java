/*
 * Answers one navigation request per call. The caller passes a function code (MOD, OGE or OGI), a
 * method (POS to start, LET to continue), a 3000-character input area and the £G46 parameters.
 * Each reply carries one output row in the output area and a message of CONT, or FINE once no row
 * is left. sk_car picks one of the fixed row tables by module name and copies it into f_sckcom. A
 * position counter that keeps its value between calls walks that table, overlaying each row on
 * F_COMUNE and filtering it by the flag column that matches the device code in xkdv. For the row
 * that passes, £pr_estr fills £G46.£g46fo with the object, its descriptions and a function string,
 * while £pr_comp appends P(...) parameters to the row's own function text. fin0 then adjusts that
 * function string for a few scheme names before _main copies the output area back to the caller.
 */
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
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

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
	/**
	 * Shared parameter block for the whole program. £g46fu, £g46me and £g46di are read, £g46fo,
	 * £g46ms and indicator £g4635 are written, and _params exposes these fields as the entry
	 * parameters.
	 */
	@Inject
	private ua3G46 £G46;
	/**
	 * Used only by imp0, which asks it once for the device code kept in xkdv.
	 */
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
	 * Keyed file chained by ee_oge with nine key fields taken from a GMRRIM record. After a hit,
	 * ee_oge reads the record number of the found row from dsrn01.$nrr01.
	 */
	@FileDef(info = "dsrn01")
	protected QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Relative-record file that ifoto chains by the numeric value of the input key. Its current
	 * record supplies the five object codes, the identifier and the date.
	 */
	protected QRRDataSet<GMFOTO0F> gmfotor;

	/**
	 * Relative-record file that idain chains by the numeric input key, in the same way as gmfotor.
	 */
	protected QRRDataSet<GMDAIN0F> gmdainr;

	/****************************** WORKING STORAGE DATA *******************************/

	@DataDef(length = 10, value = "B£G460_GM ")
	private QCharacter £u13mb; // Name of Program

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * One-letter module tag copied from f_mol by ee_oge. £pr_estr puts it in front of the row key
	 * in £g46o_or, and _main clears it at the end of every call so it does not leak into a MOD or
	 * OGI reply.
	 */
	@DataDef(length = 1)
	private QCharacter wmodu;

	@DataDef(precision = 2, value = "60")
	private Integer xxnele; // Number of elements

	/* ------------- Data Structures Verifica Codici --------------------- */
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;

	/**
	 * Overlay whose only used field is $nrr01, the binary integer that follows 396 filler bytes.
	 * ee_oge edits it into the code of a GC object after chaining gmquanr.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	private DSRN01 dsrn01;

	/**
	 * Working copy of the current table row. Each handler loads a 100-character entry from
	 * f_sckcom into it, reads the key, flags, object type, parameter, field name, scheme and
	 * function text through the named fields, and may overwrite type, parameter and function text
	 * before £pr_estr reads them.
	 */
	private F_COMUNE f_comune;

	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> md_tr;

	private QIndicator in_az;

	/**
	 * ON while OGE is part-way through one module's row table. re_oge then resumes oge_ext at the
	 * saved $e instead of moving to the next module. oge_ext turns it OFF when the table reaches
	 * FINE.
	 */
	private QIndicator in_me;

	/**
	 * Set by chkoin. It is ON only when the input object type is one of the types that OGI can
	 * expand, and sk_car only asks £K01 for a module name when it is ON.
	 */
	private QIndicator in_oi;

	/**
	 * svtpog, svpaog and svcodi save the row's type, parameter and code in ee_oge. This lets the
	 * SKTEST, XXRMVI and XXRMVA cases swap in another object for the output and then restore the
	 * row as it was.
	 */
	@DataDef(length = 2)
	private QCharacter svtpog;

	@DataDef(length = 10)
	private QCharacter svpaog;

	@DataDef(length = 256)
	private QCharacter svcodi;

	@DataDef(length = 1)
	private QCharacter xxtkey;

	// xxtfun,1
	@DataDef(length = 1)
	private QCharacter xxtfun;

	@DataDef(length = 3000)
	private QCharacter çg46di; // £G46 input area

	@DataDef(length = 3000)
	private QCharacter çg46do; // £G46 output area

	// wwcodi,256
	@DataDef(length = 256)
	private QCharacter wwcodi;

	// og46o_mo,10
	@DataDef(length = 10)
	private QCharacter og46o_mo;

	/**
	 * og46i_t1, og46i_p1 and og46i_k1 remember the object of the previous OGE or OGI call. chkoin
	 * compares against them, so a repeated call for the same object keeps the cached xg46o_*
	 * values and in_oi.
	 */
	@DataDef(length = 2)
	private QCharacter og46i_t1;

	@DataDef(length = 10)
	private QCharacter og46i_p1;

	@DataDef(length = 256)
	private QCharacter og46i_k1;

	@DataDef(length = 15)
	private QCharacter og46i_km;

	// wg46o_mo,10
	@DataDef(length = 10)
	private QCharacter wg46o_mo;

	// wg46o_tm,2
	@DataDef(length = 2)
	private QCharacter wg46o_tm;

	// wg46o_pm,10
	@DataDef(length = 10)
	private QCharacter wg46o_pm;

	// wg46o_km,15
	@DataDef(length = 15)
	private QCharacter wg46o_km;

	/**
	 * xg46o_mo, _tm, _pm and _km are cleared by chkoin whenever the object changes. og_oup copies
	 * them into the wg46o_* output fields only for OGE and only when the module being walked
	 * equals xg46o_mo.
	 */
	@DataDef(length = 10)
	private QCharacter xg46o_mo;

	@DataDef(length = 2)
	private QCharacter xg46o_tm;

	@DataDef(length = 10)
	private QCharacter xg46o_pm;

	@DataDef(length = 15)
	private QCharacter xg46o_km;

	// zg46o_km,15
	@DataDef(length = 15)
	private QCharacter zg46o_km;

	// xdecmo,35
	@DataDef(length = 35)
	private QCharacter xdecmo;

	/* ------------- Indici working --------------------- */
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;

	// cltpog,2
	@DataDef(length = 2)
	private QCharacter cltpog;

	// clpaog,10
	@DataDef(length = 10)
	private QCharacter clpaog;

	// clncam,8
	@DataDef(length = 8)
	private QCharacter clncam;

	// cl46fu,10
	@DataDef(length = 10)
	private QCharacter cl46fu;

	// xdeccl,35
	@DataDef(length = 35)
	private QCharacter xdeccl;

	// istpog,2
	@DataDef(length = 2)
	private QCharacter istpog;

	// ispaog,10
	@DataDef(length = 10)
	private QCharacter ispaog;

	// iscodi,256
	@DataDef(length = 256)
	private QCharacter iscodi;

	// xdecis,35
	@DataDef(length = 35)
	private QCharacter xdecis;

	@DataDef(length = 35)
	private QCharacter wdecde;

	// idecde,35
	@DataDef(length = 35)
	private QCharacter idecde;

	// idecme,1
	@DataDef(length = 1)
	private QCharacter idecme;

	// idecmi,1
	@DataDef(length = 1)
	private QCharacter idecmi;

	// idecmm,1
	@DataDef(length = 1)
	private QCharacter idecmm;

	// xdecde,35
	@DataDef(length = 35)
	private QCharacter xdecde;

	/**
	 * Module name chosen by sk_car. Its first six characters select the row table. setgru uses the
	 * same six characters to decide whether group fields are filled, which happens only for GMRIMO
	 * and GMINVE.
	 */
	@DataDef(length = 10)
	private QCharacter xxmodu;

	// wwogge,2
	@DataDef(length = 2)
	private QCharacter wwogge;

	@DataDef(length = 1000, varying = true)
	private QCharacter strvar;

	/**
	 * Row position for MOD. sl_mod clears it, and each re_mod step adds one, so a LET call resumes
	 * after the row returned by the previous call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $mfu;

	/**
	 * Index into both f_mod and f_mol for OGE. It walks the module list one module at a time and
	 * is cleared only by sl_oge.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $mee;

	/**
	 * Row position for OGI. re_ogi raises it once per loop pass. The handlers treat the value 1 as
	 * the moment to look up the object and load its row table.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $mei;

	/**
	 * Row position inside the current module's table for OGE. re_oge clears it each time a new
	 * module starts.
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

	/**
	 * Used twice. In ie1 it is the order slot (1 to 3) that oav_e1 fills. In irm it is the count
	 * of entries stored so far in $ogi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(precision = 5, packed = true)
	private QDecimal $oi;

	/**
	 * One candidate object built as a 2-character type, a 10-character parameter and the code that
	 * follows. irm splits it back with qSubst(1,2), qSubst(3,10) and qSubst(13).
	 */
	@DataDef(length = 27)
	private QCharacter $$ogi;

	/**
	 * Deduplicated list filled by irm through rmemogi. irm offers at most ten candidates (five
	 * from the origin side, five from the destination side), so the ten slots cannot overflow.
	 */
	@DataDef(dimension = 10, length = 27)
	private QArray<QCharacter> $ogi;

	/**
	 * $min and $max bound the order slots that doc_e1 searches.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $min;

	@DataDef(precision = 5, packed = true)
	private QDecimal $max;

	/**
	 * wwdtre holds the movement date edited with code Z and trimmed. wwdtim and wwdtfm hold the
	 * dates returned by £Da8 for key P in ie1.
	 */
	@DataDef(length = 8)
	private QCharacter wwdtre;

	@DataDef(length = 8)
	private QCharacter wwdtim;

	@DataDef(length = 8)
	private QCharacter wwdtfm;

	/* ----------- Ordini da estrarre -------------------- */
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> tpordi;

	/**
	 * tpordi, paordi and cdordi form three parallel slots holding the type, parameter and code of
	 * the orders found by oav_e1. ie1 clears them before filling, and doc_e1 reads them back.
	 */
	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> paordi;

	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> cdordi;

	/**
	 * Row read from £Rites with table GM1 in £inizi, and cleared when the read sets indicator 35.
	 * Only t$gm1r is used: when it is not blank, an extra XXEVEN row is appended to the f_gmmovi
	 * and f_gmgiac tables.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1$ds;

	@DataDef(length = 100)
	private BRL$DS brl$ds;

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

	/* ----------- Dati comuni --------------------------- */
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;

	/**
	 * Row read in fin0 by the parameter of a DO object. Its t$v55b then keys the GMO read.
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
	 * Row read in fin0 by the parameter of an OR object. Its t$p55a then keys the GMO read.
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
	 * Module letters kept parallel to f_mod. The same $mee picks both the module name and its
	 * letter, for example index 3 gives GMGIAC and C.
	 */
	@DataDef(dimension = 60, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", " " })
	private QArray<QCharacter> f_mol;

	/**
	 * Module list that OGE walks in order, from the first entry until the entry FINE. A module
	 * whose name sk_car cannot map to a table is skipped.
	 */
	@DataDef(dimension = 60, length = 10, values = { "GMMOVI", "GMRINT", "GMGIAC", "GMBASE", "GMCOLL", "GMUBIC",
			"GMRIMO", "GMANIN", "GMINVE", "FINE" })
	private QArray<QCharacter> f_mod;

	/**
	 * Row table for movements. Each 100-character entry is read through F_COMUNE: character 1 is
	 * the key, 2 to 4 are the base flags (MOD, OGI, OGE), 5-6 the object type, 7-16 the parameter,
	 * 17-24 the field name, 25-34 the scheme, 35-36 the group code, 37-91 the function text and
	 * 92-100 the W, P and T flag columns. FINE ends the table.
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
	 * Traceability rows. Each wwfunz carries a P(F(n)) parameter that £pr_comp later extends.
	 */
	@DataDef(dimension = 60, length = 100, values = { "A N AR          XXRINT  GMRINT_OGA   G(NFI)",
			"BNN LO          XXRI01  GMRINT       P(F(1))",
			"CNN LO          XXRI02  GMRINT       P(F(2))",
			"DNN LO          XXRI03  GMRINT       P(F(3))",
			"ENN LO          XXRI04  GMRINT       P(F(4))", "FINE" })
	private QArray<QCharacter> f_gmrint;

	/**
	 * Stock rows. The rows with keys 1 to 5 are the ones that igc, ifoto and idain expand into the
	 * five object codes of a GMQ row.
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

	@DataDef(dimension = 60, length = 100, values = { "ANN AR          XXAMAG  AR_ARM", "FINE" })
	private QArray<QCharacter> f_gmbase;

	/**
	 * Container rows. Most have blank MOD and OGI flags and CZ as object type, so icz handles them
	 * on OGI.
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

	@DataDef(dimension = 60, length = 100, values = { "AN NUB          XXCONT  GMGIAC_OGBUB",
			"B  NUB          XXUBIC  GMUBIC_OGBUB",
			"C NN            XXDESC  GMUBIC_OGCUB",
			"D  NTAGMG       XXTIGE  GMUBIC_OGDUB",
			"E  NTAGMU       XXTIUB  GMUBIC_OGEUB",
			"DNN TAGMG       XXTIGE  GMUBIC_OGDUB",
			"ENN TAGMU       XXTIUB  GMUBIC_OGEUB", "FINE" })
	private QArray<QCharacter> f_gmubic;

	/**
	 * Movement request rows. The group code at characters 35-36 is DM or RM, which setgru turns
	 * into the group key, text and order. For example, row "A NNDM ... GMRIMO_DMADM" gives group
	 * DM with txt(1) and order A.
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
	 * Rows with the same layout as the GMGIAC object rows, applied to module GMANIN.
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
	 * Two copies of the same rows, with group codes .A and .B at characters 35-36. In MOD, setgru
	 * uses them to split the list into txt(7) and txt(8) groups.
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

	/**
	 * Field-name lookup for £pr_decn. Characters 1-8 hold the name, 9 to 11 the MOD, OGI and OGE
	 * description modes, and 12 onward the text. For example, "XXRIGH    3Righe" gives OGE mode 3
	 * and text Righe, while "XXDADO    1Data" gives OGE mode 1.
	 */
	@DataDef(dimension=80, length=50, values={"R£ORC1   1 .", "R£ORC2   1 .", "R£ORC3   1 .",
			"R£ORC4   1 .", "R£ORCO   1 .", "R£DEC1   1 .", "R£DEC2   1 .", "R£DEC3   1 .",
			"R£DEC4   1 .", "R£DECO   1 .", "XXRMVI     Visualizza allocato", "XXRMVA     Visualizza atteso",
			"S§NURE     Numero registrazione", "S§DTRE     Data registrazione", "S§COEN     Ente",
			"XXARTI     Scheda articolo", "XXE1CL     Mov/Att.collegate", "XXE2CL     Mov.collegati",
			"XXRINT     Rintracciabilità", "XXGIAC     Giacenze", "XXAMAG     Dati articolo/plant",
			"XXGIMA     Analisi per magazzino area", "XXGIAL     Analisi globale", "XXGINE     Analisi negativi",
			"XXGIAR     Analisi per articolo", "XXCZCE     Contenuto elementi", "XXCZCA     Contenuto articoli",
			"XXCZCS     Contenuto struttura", "XXCZCC     Colli collegati", "XXRI01     Tracciabilità discesa",
			"XXRI02     Tracciabilità discesa sintetica", "XXRI03     Tracciabilità salita",
			"XXRI04     Tracciabilità salita sintetica", "XXCONT     Contenuto", "XXDADO    1Data",
			"XXUSER    1Utente", "XXOENT    1Ente", "XXOORD    1Ordine", "R£ARTI    1Articolo",
			"XXODOC    1Documento", "XXORIG    1Riga documento", "XXOGEN     Oggetto generazione",
			"XXOORI     Oggetto origine", "XXODES     Oggetto destinazione", "XXOOOG     Origine",
			"XXODOG     Destinazione", "XXOGGE     Oggetto", "T£NRDM     Numero", "R£IDDM     Identificativo",
			"XXRIMO    1Richiesta di movim.", "XXRIGH    3Righe", "SKTEST     Scheda testata", "XXUBIC     Ubicazione",
			"XXCOLL    1Collo", "XXLOTT     Lotto", "XXCOMM     Commessa", "XXARTG     Articolo",
			"XXGIAF     Analisi per forma", "XENAVI    1", "XXRMAL     Allocato", "XXRMAT     Atteso",
			"XXRMAA     Allocato e atteso", "XXDESC     Descrizione", "XXTIGE    1Tipo gestione",
			"XXTIUB    1Tipo ubicazione", "XXTICO    1Tipo collo", "XXUNMO    1Unita movimentazione",
			"XXCOLP     Collo padre", "XXCOLF     Collo figlio", "XXICOL     Interrogazione colli",
			"XXEVEN     Alert di giacenza negativa"})
	private QArray<QCharacter> int_;
	/**
	 * Fixed texts used by position: 1 and 2 for groups DM and RM, 3 for the default group, 4 to 6
	 * for headings in idm, ee_oge, icz and iub, and 7 and 8 for the GMINVE groups.
	 */
	@DataDef(dimension=50, length=100, values={"Documenti", "Righe documenti", "Altro", "ELENCO RIGHE",
			"SCHEDA TESTATA", "Contenuto", "Inventario", "Cartellini di conta"})
	private QArray<QCharacter> txt;
	private GMMOVI0F gmmovi;
	private GMCOLL0F gmcoll;
	private GMRRIM0F gmrrim;
	private GMTRIM0F gmtrim;
	private GMUBIC0F gmubic;
	/* ----------- Dati GMQUAN --------------------------- */
	private GMQUAN0F gmquan;
	/* ----------- Dati GMDAIN --------------- */
	private GMDAIN0F gmdain;
	// Label to jump to once the called routine returns
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * Device code taken from £J18 in imp0. W, P and T select the matching flag column of a row,
	 * and any other value selects the base column.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;
	@DataDef(precision=11, packed=true)
	private QDecimal rowIndex;
	/**
	 * The flag read from whichever column xkdv selects. A row is used only when this flag allows
	 * it.
	 */
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(precision=11, packed=true)
	private QDecimal secondCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal thirdCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal fourthCounter;

	/**
	 * Procedure instances. The £pr_* wrapper methods bind each one to this program on first use if
	 * injection left it null.
	 */
	@Inject
	public ua3PR_ESTR £pr_estr;
	@Inject
	public ua3PR_DECM £pr_decm;
	@Inject
	public ua3PR_DECC £pr_decc;
	@Inject
	public ua3PR_DECI £pr_deci;
	@Inject
	public ua3PR_DECN £pr_decn;
	@Inject
	public ua3PR_COMD £pr_comd;
	@Inject
	public ua3PR_COMP £pr_comp;

	/**
	 * Loop pass counters for re_oge, oge_ext and re_ogi. They are set to 1 before each loop and
	 * raised once per pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_gm_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_gm_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g460_gm_4;

	public enum TAG { G9MAIN }

	/**
	 * Entry parameters in call order: function, method, message, then four £G46 fields, indicator
	 * 35, one more £G46 field, and the input and output areas.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {£G46.£g46fu, £G46.£g46me, £G46.£g46ms, £G46.£g46fi, £G46.£g46va, £G46.£g46cm, £G46.£g4635, £G46.£g4636, çg46di, çg46do
		};
	}

    /**
     * Gives xdecmo the description of the output module £g46o_mo. It calls £Dec only when the
     * module differs from the one cached in og46o_mo, so consecutive rows of the same module reuse
     * the text.
     */
    @Procedure(name="£PR_DECM")
    protected class ua3PR_DECM {

    	public void qExec() {
    		IF: {
	    		if (Bua3G460_GM.this.£G46.£g46fo.£g46o_mo.ne(Bua3G460_GM.this.og46o_mo)) {
	    			Bua3G460_GM.this.xdecmo.eval(Bua3G460_GM.this.£Dec.£decp("TA", "B£AMO", Bua3G460_GM.this.£G46.£g46fo.£g46o_mo.s(), "I"));
	    			Bua3G460_GM.this.og46o_mo.eval(Bua3G460_GM.this.£G46.£g46fo.£g46o_mo);
	    		}
    		}
    	}

    }

	/**
	 * Binds the procedure lazily, then runs it. All the £pr_* wrappers below follow the same
	 * pattern.
	 */
	public void £pr_estr() {
		if (£pr_estr == null) {
			£pr_estr = qRPJ.bindProcedure(this, ua3PR_ESTR.class);
		}

		£pr_estr.qExec();
	}

	public void £pr_decm() {
		if (£pr_decm == null) {
			£pr_decm = qRPJ.bindProcedure(this, ua3PR_DECM.class);
		}

		£pr_decm.qExec();
	}

	public void £pr_decc() {
		if (£pr_decc == null) {
			£pr_decc = qRPJ.bindProcedure(this, ua3PR_DECC.class);
		}

		£pr_decc.qExec();
	}

	public void £pr_deci() {
		if (£pr_deci == null) {
			£pr_deci = qRPJ.bindProcedure(this, ua3PR_DECI.class);
		}

		£pr_deci.qExec();
	}

	public void £pr_decn() {
		if (£pr_decn == null) {
			£pr_decn = qRPJ.bindProcedure(this, ua3PR_DECN.class);
		}

		£pr_decn.qExec();
	}

	public void £pr_comd() {
		if (£pr_comd == null) {
			£pr_comd = qRPJ.bindProcedure(this, ua3PR_COMD.class);
		}

		£pr_comd.qExec();
	}

	/**
	 * Passes the action type, parameter name and value straight to £PR_COMP, which edits the
	 * current row's wwfunz.
	 */
	public void £pr_comp(final String tipazi, final String nomcam, final String valcam) {
		if (£pr_comp == null) {
			£pr_comp = qRPJ.bindProcedure(this, ua3PR_COMP.class);
		}

		£pr_comp.qExec(tipazi, nomcam, valcam);
	}

	@Main
	public void _main() {
		
		// Clears any jump request left from an earlier call. fmod relies on gotoLabel being blank
		// unless sl_mod set it in this call.
		this.gotoLabel.clear();
		this.imp0();
		// Unpacks the raw input area into the structured £g46di fields that every handler reads.
		this.£G46.£g46di.eval(this.çg46di);
		// Starts each call with an empty output, so a function that finds no row returns blanks
		// rather than the previous row.
		this.£G46.£g46fo.clear();
		IFGOTO: {
			// MOD lists the components of a module. It sets xxtfun to 1, while OGE and OGI set 2,
			// and that value is passed on as the EIM parameter of built functions.
			if (this.£G46.£g46fu.eq("MOD")) {
				this.xxtfun.eval("1");
				this.fmod();
				// sl_mod sets G9MAIN when the module has no row table. This skips straight to the
				// end-of-list handling.
				if (this.gotoLabel.eq("G9MAIN")) {
					this.qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (this.£G46.£g46fu.eq("OGE")) {
				this.xxtfun.eval("2");
				this.foge();
			} else if (this.£G46.£g46fu.eq("OGI")) {
				this.xxtfun.eval("2");
				this.fogi();
			} else {
				// An unknown function ends the list at once: indicator £g4635 turns on and the
				// reply becomes FINE.
				this.£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
			}
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		IF: {
			// Any handler that ran out of rows sets £g4635. The reply then says FINE with an empty
			// output, otherwise CONT with the row just built.
			if (this.£G46.£g4635.b()) {
				this.£G46.£g46ms.eval("FINE");
				this.£G46.£g46fo.clear();
			} else {
				this.£G46.£g46ms.eval("CONT");
			}
		}
		// Must run after the row is built, because it rewrites the function string in £g46o_fu
		// according to the scheme that £pr_estr placed in it.
		this.fin0();
		this.çg46do.eval(this.£G46.£g46fo);
		this.wmodu.clear();
		// Turns on the return indicator rather than ending the program. This keeps positions such
		// as $mfu, $mee and $mei for the next LET call.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		IF: {
    		// Runs only while £J18 reports a blank fixedFlag. It calls function RIT and keeps the
    		// leftmost character of the returned device in xkdv.
    		if (this.£J18.outputDs.fixedFlag.eq(" ")) {
    			this.£J18.inputDs.function.eval("RIT");
    			this.£J18.inputDs.menu.eval("");
    			this.£J18.execute();
    			this.xkdv.movel(this.£J18.outputDs.device, true);
    		}
		}
	}

	// Adapts the output function to the scheme or object being navigated
	public void fin0() {
		// Each branch compares the 2( attribute that £pr_estr wrote as 2(MB;SCP_SCH;scheme) with
		// one scheme name. A matching scheme gets a new function string in place of the built one,
		// and the first match wins.
		IF: {
			if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;GMRINT_OGA")) {
				IFORELSE: {
					// Outside MOD, and only for an AR object, the call passes the first 15
					// characters of the input key as its parameter. Otherwise it is built without
					// one.
					if (this.£G46.£g46di.£g46i_t1.eq("AR") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(B£FUN4;;) P(CALL GMRN02G PARM('")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("'))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) P(CALL GMRN02G)");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCE")) {
				IFORELSE: {
					// For a CZ object outside MOD, the string gets 1(CZ;parameter;key), using the
					// trimmed first 10 characters of the parameter and the first 15 of the key.
					// Otherwise only the fixed A() part is set.
					if (this.£G46.£g46di.£g46i_t1.eq("CZ") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(GMFUCOL;SCA;1) 1(CZ;")
								.append(this.£G46.£g46di.£g46i_p1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s())
								.append(";")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCA")) {
				IFORELSE: {

					// Same as XXCZCE but selects option 2. The fallback uses option 1, as the
					// XXCZCE and XXCZCS fallbacks do.
					if (this.£G46
							.£g46di
							.£g46i_t1
							.eq("CZ") && this.£G46
									.£g46fu
									.ne("MOD")
					) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(GMFUCOL;SCA;2) 1(CZ;")
								.append(this.£G46.£g46di.£g46i_p1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s())
								.append(";")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCS")) {
				IFORELSE: {
					if (this.£G46.£g46di.£g46i_t1.eq("CZ") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(GMFUCOL;SCA;3) 1(CZ;")
								.append(this.£G46.£g46di.£g46i_p1.qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s())
								.append(";")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(GMFUCOL;SCA;1)");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXCZCC")) {
				IFORELSE: {
					// For a CZ object outside MOD, the first 15 characters of the key become the
					// third PARM value. Otherwise the same call is built with blank values.
					if (this.£G46.£g46di.£g46i_t1.eq("CZ") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(B£FUN4;;) INPUT(CALL P5FUFAM PARM('PRE' 'FAM' '")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("' ")
								.append("' ' ' '))")
								.toString()
							);
						}
					} else {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval("A(B£FUN4;;) INPUT(CALL P5FUFAM PARM('PRE' 'FAM' ' ' ' ' ' '))");
						}
					}
				}
			}
			else if (this.£Jax.p_rxatt(this.£G46.£g46fo.£g46o_fu.s(), "2(", "", null, null).eq("MB;SCP_SCH;XXICOL")) {
				IFORELSE: {
					// This branch has no else part. For other object types, or in MOD, the
					// function built by £pr_estr stays as it is.
					if (this.£G46.£g46di.£g46i_t1.eq("CZ") && this.£G46.£g46fu.ne("MOD")) {
						ST: {
							this.£G46.£g46fo.£g46o_fu.eval(new StringBuilder()
								.append("A(B£FUN4;;) INPUT(CALL GMSI02 PARM('")
								.append(this.£G46.£g46di.£g46i_k1.qSubst(Integer.valueOf(1), Integer.valueOf(15)).s())
								.append("' ")
								.append("'1'))")
								.toString()
							);
						}
					}
				}
			}
			else if (this.£G46.£g46fu.eq("OGE") && this.£G46.£g46di.£g46i_t1.eq("DO") && this.qRPJ.qBox("GMRIMO_DMC").qScan(this.£G46.£g46fo.£g46o_fu).gt(Integer.valueOf(0)) && this.£G46.£g46di.£g46i_p1.ne("")) {
				RPG: {
					this.£Rites.£ritst.eval("V55");
					this.£Rites.£ritel.eval(this.£G46.£g46di.£g46i_p1);
					this.£Rites.£rites();
					if (this.qRPJ.qIN
							.get(35)
							.eq(RPJProgramSupport.Specials.OFF)) {
						this.v55$ds.eval(this.£Rites.£ritli);
						this.£Rites.£ritst.eval("GMO");
						this.£Rites.£ritel.eval(this.v55$ds.t$v55b);
						this.£Rites.£rites();
						if (this.qRPJ.qIN
								.get(35)
								.eq(RPJProgramSupport.Specials.OFF)) {
							this.gmo$ds.eval(this.£Rites.£ritli);
							IFORELSE: {
								// The object matches either the t$pa02/t$pa12 pair, the
								// t$gmod/t$gmoe pair or neither. The result inserts GO(2), GO(3)
								// or GO(1) right after the first " P(" of the function.
								if (this.gmo$ds.t$pa02.eq(this.£G46.£g46di.£g46i_t1) && this.gmo$ds.t$pa12.eq(this.£G46.£g46di.£g46i_p1)) {
									ST: {
										this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(2) ", null));
									}
								}
								else if (this.gmo$ds.t$gmod.eq(this.£G46.£g46di.£g46i_t1) && this.gmo$ds.t$gmoe.eq(this.£G46.£g46di.£g46i_p1)) {
									ST: {
										this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(3)", null));
									}
								} else {
									ST: {
										this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(1)", null));
									}
								}
							}
						}
					}
				}
			}
			else if (this.£G46.£g46fu.eq("OGE") && this.£G46.£g46di.£g46i_t1.eq("OR") && this.qRPJ.qBox("GMRIMO_DMC").qScan(this.£G46.£g46fo.£g46o_fu).gt(Integer.valueOf(0))) {
				// Same GMO lookup for an OR object, reached through the P55 row. Here only the
				// type is compared, not the parameter.
				RPG: {
					this.£Rites.£ritst.eval("P55");
					this.£Rites.£ritel.eval(this.£G46.£g46di.£g46i_p1);
					this.£Rites.£rites();
					if (this.qRPJ.qIN
							.get(35)
							.eq(RPJProgramSupport.Specials.OFF)) {
						this.p55$ds.eval(this.£Rites.£ritli);
						this.£Rites.£ritst.eval("GMO");
						this.£Rites.£ritel.eval(this.p55$ds.t$p55a);
						this.£Rites.£rites();
						if (this.qRPJ.qIN
								.get(35)
								.eq(RPJProgramSupport.Specials.OFF)) {
							this.gmo$ds.eval(this.£Rites.£ritli);
							if (this.gmo$ds
									.t$pa02
									.eq(this.£G46.£g46di.£g46i_t1)) {
								this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(2) ", null));
							}
							else if (this.gmo$ds.t$gmod.eq(this.£G46.£g46di.£g46i_t1)) {
								this.£G46.£g46fo.£g46o_fu.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(3)", null));
							} else {
								ST: {
									this.£G46
									.£g46fo
									.£g46o_fu
									.eval(this.£Jax.p_rxlate(this.£G46.£g46fo.£g46o_fu.s(), " P(", " P(GO(1)", null));
								}
							}
						}
					}
				}
			}
		}
	}

	public void fmod() {
		IFORELSE: {
			// POS starts the list and LET returns the next row. Any other method does nothing
			// here, so the reply keeps the cleared output with CONT.
			if (this.£G46.£g46me.eq("POS")) {
				GOTO: {
					this.sl_mod();
					// Returns so that _main sees the G9MAIN request set by sl_mod.
					if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
				}
			}
			else if (this.£G46.£g46me.eq("LET")) {
				this.re_mod();
			}
		}
	}

	public void foge() {
		IFORELSE: {
			// Same POS and LET split for OGE.
			if (this.£G46.£g46me.eq("POS")) {
				this.sl_oge();
			}
			else if (this.£G46.£g46me.eq("LET")) {
				this.re_oge();
			}
		}
	}

	public void fogi() {
		IFORELSE: {
			// Same POS and LET split for OGI.
			if (this.£G46.£g46me.eq("POS")) {
				this.sl_ogi();
			}
			else if (this.£G46.£g46me.eq("LET")) {
				this.re_ogi();
			}
		}
	}

	public void sl_mod() {
		
		// Clears the table first, so a failed sk_car leaves no rows from an earlier module.
		this.f_sckcom.clear();
		this.qRPJ.qIN
			.get(35)
			.eval(RPJProgramSupport.Specials.OFF);
		this.wwogge.eval(RPJProgramSupport.Specials.BLANKS);
		this.$mee.clear();
		// For MOD, the module comes straight from £g46i_mo, and sk_car turns on indicator 35 when
		// that module has no table.
		this.sk_car();
		this.og_oup();
		IF: {
			// With no table the list is empty. £g4635 is set and _main jumps to the FINE handling.
			if (this.qRPJ.qIN
					.get(35)
					.b()) {
				this.£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
				this.gotoLabel.eval("G9MAIN");
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		// Resets the position so that re_mod returns the first visible row.
		this.$mfu.clear();
		this.re_mod();
	}

	// Advances to the next component row that has to be shown
	public void re_mod() {
		
		// Indicator 35 means "no more rows" from here on. It starts OFF and is turned on only when
		// the table is exhausted.
		this.qRPJ.qIN
			.get(35)
			.eval(RPJProgramSupport.Specials.OFF);
		this.wwcodi.eval(RPJProgramSupport.Specials.BLANKS);
		this.rowIndex.eval(Integer.valueOf(1));
		while (this.qRPJ
				.qRunnable()
		) {
			ST: {
				// Moves to the next row before testing it, so $mfu always points at the row that
				// was last returned.
				this.$mfu.eval(Integer.valueOf(
					(this.$mfu
							.i() + 1)
				));
				IF: {
    				// The table ends either past its last element or at the FINE marker.
    				if (this.$mfu.gt(this.qRPJ.qElem(this.f_sckcom)) || this.f_sckcom
    						.get(this.$mfu)
    						.eq("FINE")) {
    					this.qRPJ.qIN
    							.get(35)
    							.eval(RPJProgramSupport.Specials.ON);
    					break;
    				}
				}
				this.f_comune.eval((QString) this.f_sckcom
						.get(this.$mfu));
				// Chooses the MOD flag from the column that belongs to the device. The W column is
				// used only for device W, and so on.
				IFORELSE: {
					if (this.xkdv.eq("P")) {
						this.a1.movel(this.f_comune.wwnomd_p, true);
					}
					else if (this.xkdv.eq("T")) {
						this.a1.movel(this.f_comune.wwnomd_t, true);
					}
					else if (this.xkdv.eq("W")) {
						this.a1.movel(this.f_comune.wwnomd_w, true);
					} else {
						this.a1.movel(this.f_comune.wwnomd, true);
					}
				}
				IF: {
					// Only rows whose MOD flag is blank, K, k or D are shown. For example, with
					// the base column, the first f_gmmovi row has N and is skipped, while the row
					// "Ak NE1" has k and is returned.
					if (!this.a1.eq("") && !this.a1.eq("K") && !this.a1.eq("k") && !this.a1.eq("D")) {
						this.rowIndex.plus(Integer.valueOf(1));
						continue;
					}
				}
				IF: {
					// For a row of type OG, the type is blanked before the output is built. The
					// icon OG;;OG is then written after £pr_estr so it replaces the icon £pr_estr
					// sets.
					if (this.f_comune.wwtpog.eq("OG")) {
						this.f_comune.wwtpog.eval("");
						this.£pr_estr();
						this.£G46.£g46fo.£g46o_ic.eval("OG;;OG");
					} else {
						this.£pr_estr();
					}
				}
				// The row is final, so the loop stops after the group fields are set. The next LET
				// call continues from $mfu.
				this.setgru();
				break;
			}
		}
		IF: {
			if (this.qRPJ.qIN
					.get(35)
					.b()) {
				this.£G46.£g4635.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void setgru() {

		// When the function holds no "1(" attribute, the first "1O(" is rewritten as "1(".
		if ((qRPJ.qBox("1(").qScan(£G46.£g46fo.£g46o_fu)).eq(0)) {
			£G46.£g46fo.£g46o_fu.eval(£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "1O(", "1(", null));
		}
		// Groups exist only for MOD on GMRIMO or GMINVE modules. Every other case clears the group
		// text and order so nothing is left over from an earlier row.
		if ((((xxmodu.qSubst(1, 6)).ne("GMRIMO")) && ((xxmodu.qSubst(1, 6)).ne("GMINVE")))
				|| (£G46.£g46fu.ne("MOD"))) {
			£G46.£g46fo.£g46o_gd.eval("");
			£G46.£g46fo.£g46o_go.eval("");
			return;
		}
		// Default group 3 with order C, used when the row's group code is none of DM, RM, .A or
		// .B.
		£G46.£g46fo.£g46o_gd.eval(txt.get(3));
		£G46.£g46fo.£g46o_go.eval("C");
		if ((f_comune.wwnogg).eq("DM")) {
			£G46.£g46fo.£g46o_gk.eval("DM");
			£G46.£g46fo.£g46o_gd.eval(txt.get(1));
			£G46.£g46fo.£g46o_go.eval("A");
		} else if ((f_comune.wwnogg).eq("RM")) {
			£G46.£g46fo.£g46o_gk.eval("RM");
			£G46.£g46fo.£g46o_gd.eval(txt.get(2));
			£G46.£g46fo.£g46o_go.eval("B");
		} else if ((f_comune.wwnogg).eq(".A")) {
			£G46.£g46fo.£g46o_gk.eval(".A");
			£G46.£g46fo.£g46o_gd.eval(txt.get(7));
			£G46.£g46fo.£g46o_go.eval("A");
		} else if ((f_comune.wwnogg).eq(".B")) {
			£G46.£g46fo.£g46o_gk.eval(".B");
			£G46.£g46fo.£g46o_gd.eval(txt.get(8));
			£G46.£g46fo.£g46o_go.eval("B");
		}
	}

	public void sl_oge() {
		// chkoin must run first, because in_oi and the cached xg46o_* fields depend on whether the
		// object changed since the last call.
		chkoin();
		xxtkey.clear();
		in_me.clear();
		$mee.clear();
		$e.clear();
		// With in_me and $mee cleared, re_oge starts from the first module in f_mod.
		re_oge();
	}

	public void re_oge() {
		// Indicator 35 OFF tells _main nothing by itself. re_oge ends the list through £g4635 and
		// £g46ms instead.
		qRPJ.qIN.get(35).eval(Specials.OFF); // *IN35 = *OFF
		£mu_b£g460_gm_2.eval(1);
		loop1: while (qRPJ.qRunnable()) {
			nextModule: {
				// A new module is opened only when the previous one is finished. Otherwise oge_ext
				// resumes inside the same table at the saved $e.
				if (!in_me.b()) {
					$mee.eval($mee.i() + 1);
					if (f_mod.get($mee).eq("FINE")) {
						break loop1;
					}
					sk_car();
					if (qRPJ.qIN.get(35).b()) {
						// module not available: go on with the next one
						break nextModule;
					}
					$e.clear();
					in_me.eval(Specials.ON);
					og_oup();
				}
				// oge_ext returns with in_me still ON only when it produced a row. The call then
				// ends with that row, and the next LET call continues from there.
				oge_ext();
				if (in_me.b()) {
					return;
				}
			}
			£mu_b£g460_gm_2.plus(1);
		}
		// Every module in f_mod has been walked, so the reply is FINE.
		£G46.£g4635.eval(Specials.ON);
		£G46.£g46ms.eval("FINE");
	}

	public void oge_ext() {
		£mu_b£g460_gm_3.eval(1);
		loop1: while (qRPJ.qRunnable()) {
			// Raises the row position before reading, then overlays the row on F_COMUNE. The FINE
			// marker is compared after trimming because the whole 100-character row is loaded.
			$e.eval($e.i() + 1);
			f_comune.eval(f_sckcom.get($e));
			if (f_comune.qTrim().eq("FINE")) {
				in_me.eval(Specials.OFF);
				break loop1;
			}
			ee_oge();
			// ee_oge turns indicator 35 OFF only after it has built a row, so OFF here means "row
			// found".
			if (!qRPJ.qIN.get(35).b()) {
				break loop1;
			}
			£mu_b£g460_gm_3.plus(1);
		}
	}

	public void ee_oge() {
		// Starts as "no match". Only the matching branch at the end turns indicator 35 OFF.
		qRPJ.qIN.get(35).eval(Specials.ON); // *IN35 = *ON
		wmodu.eval(f_mol.get($mee));
		// Picks the OGE flag for the device. Unlike OGI and MOD handling, the device code W is
		// checked first.
		if (xkdv.eq("W")) {
			a1.movel(f_comune.wwnoes_w, true);
		} else {
			if (xkdv.eq("P")) {
				a1.movel(f_comune.wwnoes_p, true);
			} else {
				if (xkdv.eq("T")) {
					a1.movel(f_comune.wwnoes_t, true);
				} else {
					a1.movel(f_comune.wwnoes, true);
				}
			}
		}
		// A row matches when its type equals the input object's type, its parameter is blank or
		// equals the input parameter, and its OGE flag is blank.
		if ((£G46.£g46di.£g46i_t1.eq(f_comune.wwtpog))
				&& (((f_comune.wwpaog.eq("")) || (f_comune.wwpaog.eq(£G46.£g46di.£g46i_p1))) && (a1.eq("")))) {
			f_comune.wwpaog.eval(£G46.£g46di.£g46i_p1);
			wwcodi.eval(£G46.£g46di.£g46i_k1);
			svtpog.eval(f_comune.wwtpog);
			svpaog.eval(f_comune.wwpaog);
			svcodi.eval(wwcodi);
			// SKTEST rows show the request header rather than the input object. The type becomes
			// DM and the code is taken from gmrrim.r£nrdm after £Irm runs on the key.
			if (f_comune.wwncam.eq("SKTEST")) {
				f_comune.wwtpog.eval("DM");
				£Irm.£irmcd.eval(wwcodi);
				£Irm.£irm();
				wwcodi.eval(gmrrim.r£nrdm);
				£G46.£g46fo.£g46o_if.eval("T");
				£G46.£g46fo.£g46o_ir.eval(txt.get(5));
				£G46.£g46fo.£g46o_so.eval("1");
			} else if (f_comune.wwncam.eq("XXRMVI")) {
				// XXRMVI builds the GMQUAN key from the origin fields of the request. It returns
				// before building any output when the chain misses or the allocated quantity
				// gçqtal is zero.
				£Irm.£irmcd.eval(wwcodi);
				£Irm.£irm();
				gmquan.gçtigc.eval(gmrrim.r£orar);
				gmquan.gçsogc.eval(gmrrim.r£ortg);
				gmquan.gçcdmg.eval(gmrrim.r£ormg);
				gmquan.gçarti.eval(gmrrim.r£arti);
				gmquan.gçcod1.eval(gmrrim.r£orc1);
				gmquan.gçcod2.eval(gmrrim.r£orc2);
				gmquan.gçcod3.eval(gmrrim.r£orc3);
				gmquan.gçcod4.eval(gmrrim.r£orc4);
				gmquan.gçncol.eval(gmrrim.r£orco);
				gmquanr.chain(new QBufferedData[] { gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti,
						gmquan.gçcod1, gmquan.gçcod2, gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol },
						qRPJ.qIN.get(35));
				if ((qRPJ.qIN.get(35).eq(Specials.ON)) || (gmquan.gçqtal.eq(0))) {
					return;
				}
				// The shown object becomes a GC row identified by its record number, edited with
				// code Z and trimmed.
				f_comune.wwtpog.eval("GC");
				f_comune.wwpaog.eval("");
				wwcodi.eval(qRPJ.qEditc(dsrn01.$nrr01, "Z").qTrim());
				£G46.£g46fo.£g46o_so.eval("1");
			} else if (f_comune.wwncam.eq("XXRMVA")) {
				// XXRMVA works like XXRMVI but uses the destination fields and the expected
				// quantity gçqtat.
				£Irm.£irmcd.eval(wwcodi);
				£Irm.£irm();
				gmquan.gçtigc.eval(gmrrim.r£dear);
				gmquan.gçsogc.eval(gmrrim.r£detg);
				gmquan.gçcdmg.eval(gmrrim.r£demg);
				gmquan.gçarti.eval(gmrrim.r£arti);
				gmquan.gçcod1.eval(gmrrim.r£dec1);
				gmquan.gçcod2.eval(gmrrim.r£dec2);
				gmquan.gçcod3.eval(gmrrim.r£dec3);
				gmquan.gçcod4.eval(gmrrim.r£dec4);
				gmquan.gçncol.eval(gmrrim.r£deco);
				gmquanr.chain(new QBufferedData[] { gmquan.gçtigc, gmquan.gçsogc, gmquan.gçcdmg, gmquan.gçarti,
						gmquan.gçcod1, gmquan.gçcod2, gmquan.gçcod3, gmquan.gçcod4, gmquan.gçncol },
						qRPJ.qIN.get(35));
				if ((qRPJ.qIN.get(35).eq(Specials.ON)) || (gmquan.gçqtat.eq(0))) {
					return;
				}
				f_comune.wwtpog.eval("GC");
				f_comune.wwpaog.eval("");
				wwcodi.eval(qRPJ.qEditc(dsrn01.$nrr01, "Z").qTrim());
				£G46.£g46fo.£g46o_so.eval("1");
			}
			£pr_estr();
			setgru();
			// Restores the row fields that the special cases replaced, because the table row is
			// reused for the next match test.
			f_comune.wwtpog.eval(svtpog);
			f_comune.wwpaog.eval(svpaog);
			wwcodi.eval(svcodi);
			qRPJ.qIN.get(35).eval(Specials.OFF); // *IN35 = *OFF
		}
	}

	public void sl_ogi() {
		// Resets the OGI position so that the handler sees $mei 1 on the first pass, which makes
		// it look up the object and load its table.
		chkoin();
		in_az.clear();
		$mei.clear();
		re_ogi();
	}

	public void re_ogi() {
		£mu_b£g460_gm_4.eval(1);
		loop1: while (qRPJ.qRunnable()) {
			// Each pass tries one more row. Handlers return with wwcodi blank when the row is
			// skipped, and the loop then moves on without returning to the caller.
			$mei.eval($mei.i() + 1);
			qRPJ.qIN.get(35).eval(Specials.OFF); // *IN35 = *OFF
			wwcodi.eval("");
			zg46o_km.eval("");
			// The handler is chosen by object type, or for type ID by the type plus parameter. For
			// example, type ID with parameter GMFOTO0F reaches ifoto.
			if (£G46.£g46di.£g46i_t1.eq("E1")) {
				ie1();
			} else if (£G46.£g46di.£g46i_t1.eq("CZ")) {
				icz();
			} else if (£G46.£g46di.£g46i_t1.eq("RM")) {
				irm();
			} else if (£G46.£g46di.£g46i_t1.eq("DM")) {
				idm();
			} else if (£G46.£g46di.£g46i_t1.eq("UB")) {
				iub();
			} else if (£G46.£g46di.£g46i_t1.eq("GC")) {
				igc();
			} else if (qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).eq("IDGMFOTO0F")) {
				ifoto();
			} else if (qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).eq("IDGMDAIN0F")) {
				idain();
			} else {
				qRPJ.qIN.get(35).eval(Specials.ON); // unsupported object type
			}
			// Indicator 35 ON means the object lookup failed or the table ran out. Either way the
			// reply is FINE.
			if (qRPJ.qIN.get(35).b()) {
				£G46.£g4635.eval(Specials.ON);
				break loop1;
			}
			// A non-blank code means the handler chose this row. The output is built once and the
			// call ends.
			if (wwcodi.ne("")) {
				£pr_estr();
				setgru();
				break loop1;
			}
			£mu_b£g460_gm_4.plus(1);
		}
	}

	public void ie1() {
		// Only on the first row is the movement looked up. The key is normalised and the three
		// linked orders are collected with the attribute codes J/D01, J/D02 and J/D0I, before the
		// table is loaded.
		if ($mei.eq(1)) {
			£Ie1.code.eval(£G46.£g46di.£g46i_k1);
			£Ie1.ie1();
			if (qRPJ.qIN.get(35).b()) {
				return;
			}
			£G46.£g46di.£g46i_k1.eval(£Ie1.code);
			wwdtre.eval(qRPJ.qEditc(gmmovi.sçdtre, "Z").qTrim());
			tpordi.clear();
			paordi.clear();
			cdordi.clear();
			$o.eval(1);
			£Oav.£oavat.eval("J/D01");
			oav_e1();
			$o.eval(2);
			£Oav.£oavat.eval("J/D02");
			oav_e1();
			$o.eval(3);
			£Oav.£oavat.eval("J/D0I");
			oav_e1();
			sk_car();
			og_oup();
		}
		// Past the end or at FINE, indicator 35 is turned on so re_ogi ends the list.
		if (($mei.gt(qRPJ.qElem(f_sckcom)) || (f_sckcom.get($mei).eq("FINE")))) {
			qRPJ.qIN.get(35).eval(Specials.ON); // no more elements
			return;
		}
		f_comune.eval(f_sckcom.get($mei));
		if (xkdv.eq("W")) {
			a1.movel(f_comune.wwnoog_w, true);
		} else {
			if (xkdv.eq("P")) {
				a1.movel(f_comune.wwnoog_p, true);
			} else {
				if (xkdv.eq("T")) {
					a1.movel(f_comune.wwnoog_t, true);
				} else {
					a1.movel(f_comune.wwnoog, true);
				}
			}
		}
		// A non-blank OGI flag hides the row. wwcodi stays blank, so re_ogi tries the next one.
		if ((a1.ne(""))) {
			return;
		}
		// The row key decides which movement field becomes the object code. Rows D to H and O are
		// used only when their source field is not blank, and a key with no branch leaves the row
		// skipped.
		if ((f_comune.wwtkey.eq("A"))) {
			wwcodi.eval(£G46.£g46di.£g46i_k1);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((f_comune.wwtkey.eq("B"))) {
			wwcodi.eval(gmmovi.sçarti);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp(" ", "DTRE", wwdtre.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((f_comune.wwtkey.eq("C"))) {
			wwcodi.eval(wwdtre);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((f_comune.wwtkey.eq("D"))) {
			if (gmmovi.sçnrlo.ne("")) {
				wwcodi.eval(gmmovi.sçnrlo);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("E"))) {
			if (gmmovi.sçcoen.ne("")) {
				// Entity rows take the entity type as parameter, and location rows take the
				// warehouse. The code itself comes from the movement.
				f_comune.wwpaog.eval(gmmovi.sçtien);
				wwcodi.eval(gmmovi.sçcoen);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("F"))) {
			if (gmmovi.sçlocn.ne("")) {
				f_comune.wwpaog.eval(gmmovi.sçcdmg);
				wwcodi.eval(gmmovi.sçlocn);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("G"))) {
			if (gmmovi.sçncon.ne("")) {
				wwcodi.eval(gmmovi.sçncon);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("H"))) {
			if (gmmovi.sçcomm.ne("")) {
				wwcodi.eval(gmmovi.sçcomm);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("I"))) {
			wwcodi.eval(gmmovi.sçcamo);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp(" ", "DTRE", wwdtre.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if ((f_comune.wwtkey.ge("J")) && (f_comune.wwtkey.le("N"))) {
			// Keys J to N show linked orders, and doc_e1 picks them from the slots filled on the
			// first row.
			doc_e1();
		} else if ((f_comune.wwtkey.eq("O"))) {
			if (gmmovi.sçmatr.ne("")) {
				f_comune.wwpaog.eval(gmmovi.sçtmat);
				wwcodi.eval(gmmovi.sçmatr);
				£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
				£pr_comp(" ", "DTRE", wwdtre.s());
				£pr_comp("F", "EIM", xxtfun.s());
			}
		} else if ((f_comune.wwtkey.eq("P"))) {
			wwcodi.eval(gmmovi.sçarti);
			// first and last day of the month of the movement date
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8in.eval(gmmovi.sçdtre);
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("01");
			£Da8.£da8a2.eval("CE");
			£Da8.£da8();
			wwdtim.eval(£Da8.£da8oa);
			£Da8.£da8in.eval(gmmovi.sçdtre);
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("31");
			£Da8.£da8a2.eval("CE");
			£Da8.£da8();
			wwdtfm.eval(£Da8.£da8oa);
			£pr_comp("I", "CDMG", gmmovi.sçcdmg.s());
			£pr_comp(" ", "DTIM", wwdtim.s());
			£pr_comp(" ", "DTFM", wwdtfm.s());
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}

	/* ------------------------------------------------------------------------------- */
	/* Prepara Dati GMQUAN */
	/* ------------------------------------------------------------------------------- */
	public void igc() {
		// For GC, £Igc normalises the key. The GMQ row keyed by gmquan.gçsogc then gives the type
		// and parameter of the five object codes, and on a miss the GMQ data is cleared so no slot
		// qualifies.
		if ($mei.eq(1)) {
			£Igc.£igcnr.eval(£G46.£g46di.£g46i_k1);
			£Igc.£igc();
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			// Riporta il risultato di £IGC sulla chiave
			£G46.£g46di.£g46i_k1.eval(£Igc.£igcnr);
			// Recupera Dati Comuni Cliente
			£Rites.£ritst.eval("GMQ");
			£Rites.£ritel.eval(this.gmquan.gçsogc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmq$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmq$ds.clear();
			sk_car();
			this.og_oup();
		}

		if ($mei.gt(this.qRPJ.qElem(f_sckcom)) || f_sckcom.get($mei).eq("FINE")) {
			// Aggiorna *IN per richiedere uscita
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		f_comune.eval(f_sckcom.get($mei));
		if (xkdv.eq("W"))
			a1.movel(f_comune.wwnoog_w, true);
		else if (xkdv.eq("P"))
			a1.movel(f_comune.wwnoog_p, true);
		else if (xkdv.eq("T"))
			a1.movel(f_comune.wwnoog_t, true);
		else
			a1.movel(f_comune.wwnoog, true);
		if (a1.ne("") && RPJProgramSupport.TRUE)
			return;

		// Keys 1 to 4 pair GMQ slot n with code n and skip type CF. Key 5 pairs slot 5 with the
		// container code and has no CF check.
		if (f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmquan.gçcod1.ne("")
				&& gmq$ds.t$t01.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t01);
			f_comune.wwpaog.eval(gmq$ds.t$p01);
			wwcodi.eval(gmquan.gçcod1);

			// A single B call both opens P( and closes the open parentheses, since only EIM is
			// added.
			£pr_comp("B", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmquan.gçcod2.ne("")
				&& gmq$ds.t$t02.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t02);
			f_comune.wwpaog.eval(gmq$ds.t$p02);
			wwcodi.eval(gmquan.gçcod2);

			£pr_comp("B", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmquan.gçcod3.ne("")
				&& gmq$ds.t$t03.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t03);
			f_comune.wwpaog.eval(gmq$ds.t$p03);
			wwcodi.eval(gmquan.gçcod3);

			£pr_comp("B", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmquan.gçcod4.ne("")
				&& gmq$ds.t$t04.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t04);
			f_comune.wwpaog.eval(gmq$ds.t$p04);
			wwcodi.eval(gmquan.gçcod4);

			£pr_comp("B", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmquan.gçncol.ne("")) {
			f_comune.wwtpog.eval(gmq$ds.t$t05);
			f_comune.wwpaog.eval(gmq$ds.t$p05);
			wwcodi.eval(gmquan.gçncol);

			£pr_comp("B", "EIM", xxtfun.s());
		}
	}

	/* ------------------------------------------------------------------------------- */
	/* Prepara Dati GMFOTO */
	/* ------------------------------------------------------------------------------- */
	public void ifoto() {

		if ($mei.eq(1)) {
			// Recupera dati GMFOTO
			try {
				// The key is trimmed and read as an integer record number. An exception whose
				// message name is *ALL is turned into indicator 35 ON, which makes the method
				// return.
				nnn009.eval(£G46.£g46di.£g46i_k1.qTrim().qInt());
				gmfotor.chain(nnn009, this.qRPJ.qIN.get(35));
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "*ALL":
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			// Recupera Dati Comuni Cliente
			£Rites.£ritst.eval("GMQ");
			// The GMQ row is keyed by the jçsogc field of the record just chained, so the same
			// slots as igc apply to the photo's codes.
			£Rites.£ritel.eval(this.gmfotor.get().jçsogc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmq$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmq$ds.clear();
			sk_car();
			this.og_oup();
		}

		if ($mei.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get($mei).eq("FINE")) {
			// Aggiorna *IN per richiedere uscita
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		f_comune.eval(f_sckcom.get($mei));
		if (xkdv.eq("W"))
			a1.movel(f_comune.wwnoog_w, true);
		else if (xkdv.eq("P"))
			a1.movel(f_comune.wwnoog_p, true);
		else if (xkdv.eq("T"))
			a1.movel(f_comune.wwnoog_t, true);
		else
			a1.movel(f_comune.wwnoog, true);
		if (a1.ne("") && RPJProgramSupport.TRUE)
			return;
		if (f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmfotor.get().jçcod1.ne("")
				&& gmq$ds.t$t01.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t01);
			f_comune.wwpaog.eval(gmq$ds.t$p01);
			wwcodi.eval(gmfotor.get().jçcod1);
			// Each shown code carries the record identifier as NFOT and its date, edited with code
			// X, as DFOT before EIM closes the parameters.
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmfotor.get().jçcod2.ne("")
				&& gmq$ds.t$t02.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t02);
			f_comune.wwpaog.eval(gmq$ds.t$p02);
			wwcodi.eval(gmfotor.get().jçcod2);
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmfotor.get().jçcod3.ne("")
				&& gmq$ds.t$t03.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t03);
			f_comune.wwpaog.eval(gmq$ds.t$p03);
			wwcodi.eval(gmfotor.get().jçcod3);
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmfotor.get().jçcod4.ne("")
				&& gmq$ds.t$t04.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t04);
			f_comune.wwpaog.eval(gmq$ds.t$p04);
			wwcodi.eval(gmfotor.get().jçcod4);
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmfotor.get().jçncol.ne("")) {
			f_comune.wwtpog.eval(gmq$ds.t$t05);
			f_comune.wwpaog.eval(gmq$ds.t$p05);
			wwcodi.eval(gmfotor.get().jçncol);
			£pr_comp("I", "NFOT", gmfotor.get().jçiden.s());
			£pr_comp(" ", "DFOT", qRPJ.qEditc(gmfotor.get().jçdata, "X").s());
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}

	/* ------------------------------------------------------------------------------- */
	/* Prepara Dati GMDAIN */
	/* ------------------------------------------------------------------------------- */
	public void idain() {

		if ($mei.eq(1)) {
			// Recupera dati GMDAIN
			try {
				// Same record-number chain as ifoto, on gmdainr.
				nnn009.eval(£G46.£g46di.£g46i_k1.qTrim().qInt());
				gmdainr.chain(nnn009, this.qRPJ.qIN.get(35));
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "*ALL":
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE)
				return;

			// Recupera Dati Comuni Cliente
			£Rites.£ritst.eval("GMQ");
			// The GMQ row is keyed by gmdain.yçsogc.
			£Rites.£ritel.eval(gmdain.yçsogc);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmq$ds.eval(£Rites.£ritli);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmq$ds.clear();
			sk_car();
			this.og_oup();
		}

		if ($mei.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get($mei).eq("FINE")) {
			// Aggiorna *IN per richiedere uscita
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		f_comune.eval(f_sckcom.get($mei));
		if (xkdv.eq("W"))
			a1.movel(f_comune.wwnoog_w, true);
		else if (xkdv.eq("P"))
			a1.movel(f_comune.wwnoog_p, true);
		else if (xkdv.eq("T"))
			a1.movel(f_comune.wwnoog_t, true);
		else
			a1.movel(f_comune.wwnoog, true);
		if (a1.ne("") && RPJProgramSupport.TRUE)
			return;
		if (f_comune.wwtkey.eq("1") && gmq$ds.t$t01.ne("") && gmdain.yçcod1.ne("")
				&& gmq$ds.t$t01.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t01);
			f_comune.wwpaog.eval(gmq$ds.t$p01);
			wwcodi.eval(gmdain.yçcod1);
			// Each shown code carries yçcoin as the NINV parameter.
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("2") && gmq$ds.t$t02.ne("") && gmdain.yçcod2.ne("")
				&& gmq$ds.t$t02.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t02);
			f_comune.wwpaog.eval(gmq$ds.t$p02);
			wwcodi.eval(gmdain.yçcod2);
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("3") && gmq$ds.t$t03.ne("") && gmdain.yçcod3.ne("")
				&& gmq$ds.t$t03.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t03);
			f_comune.wwpaog.eval(gmq$ds.t$p03);
			wwcodi.eval(gmdain.yçcod3);
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("4") && gmq$ds.t$t04.ne("") && gmdain.yçcod4.ne("")
				&& gmq$ds.t$t04.ne("CF")) {
			f_comune.wwtpog.eval(gmq$ds.t$t04);
			f_comune.wwpaog.eval(gmq$ds.t$p04);
			wwcodi.eval(gmdain.yçcod4);
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		} else if (f_comune.wwtkey.eq("5") && gmq$ds.t$t05.ne("") && gmdain.yçncol.ne("")) {
			f_comune.wwtpog.eval(gmq$ds.t$t05);
			f_comune.wwpaog.eval(gmq$ds.t$p05);
			wwcodi.eval(gmdain.yçncol);
			£pr_comp("I", "NINV", gmdain.yçcoin.s());
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}

	/* ------------------------------------------------------------------------------- */
	/* Legge l'ordine collegato tramite £OAV e lo memorizza */
	/* ------------------------------------------------------------------------------- */
	public void oav_e1() {

		// Asks £Oav for one attribute of the input E1 object, with the attribute code set by the
		// caller. Indicator 35 is forced OFF afterwards, so a failed lookup does not end the OGI
		// list.
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("E1");
		£Oav.£oavp1.eval("");
		£Oav.£oavc1.eval(this.£G46.£g46di.£g46i_k1);
		£Oav.£oav();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (£Oav.£oavov.eq("") && RPJProgramSupport.TRUE)
			return;

		// Ordine gia' memorizzato: non lo ripete
		if (($o.eq(2) || $o.eq(3))
				&& (£Oav.£oavot.eq(tpordi.get(1))
						&& £Oav.£oavop.eq(paordi.get(1))
						&& £Oav.£oavov.eq(cdordi.get(1)))
				&& RPJProgramSupport.TRUE)
			return;
		if ($o.eq(3)
				&& (£Oav.£oavot.eq(tpordi.get(2))
						&& £Oav.£oavop.eq(paordi.get(2))
						&& £Oav.£oavov.eq(cdordi.get(2)))
				&& RPJProgramSupport.TRUE)
			return;
		tpordi.get($o).eval(£Oav.£oavot);
		paordi.get($o).eval(£Oav.£oavop);
		cdordi.get($o).eval(£Oav.£oavov);
	}

	/* ------------------------------------------------------------------------------- */
	/* Lettura degli Ordini di E1 */
	/* ------------------------------------------------------------------------------- */
	public void doc_e1() {

		// At position 12 the code searches slots 1 and 2 for an OR order. At any later position it
		// searches slot 3 for a DR order.
		if ($mei.le(12)) {
			$min.eval(1);
			$max.eval(2);
		} else {
			$min.eval(3);
			$max.eval(3);
		}

		$y.eval($min);
		loop1: while (qRPJ.qRunnable() && $y.le($max)) {
			if (cdordi.get($y).ne("")
					&& (($mei.eq(12) && tpordi.get($y).eq("OR"))
							|| ($mei.ne(12) && tpordi.get($y).eq("DR")))) {
				f_comune.wwpaog.eval(paordi.get($y));
				wwcodi.eval(cdordi.get($y));
				// At positions 10 and 13 only the first 10 characters of the code are kept.
				if ($mei.eq(10) || $mei.eq(13))
					wwcodi.eval(wwcodi.qSubst(1, 10));
				£pr_comp("B", "EIM", xxtfun.s());
				// At position 11 the slot is emptied after use, so the same order is not offered
				// again.
				if ($mei.eq(11)) {
					tpordi.get($y).eval("");
					paordi.get($y).eval("");
					cdordi.get($y).eval("");
				}
				break loop1;
			}
			$y.eval($y.i() + 1);
		}
	}
	
	public void icz() 
	{
		// For CZ, £Icz normalises the key before the table is loaded, and a failure ends the list.
		if ($mei.eq(1))
		{
			£Icz.£iczcd.eval(£G46.£g46di.£g46i_k1);
			£Icz.£icz();
			if (qRPJ.qIN.get(35).b()==true) 
			{
				return;
			}
			£G46.£g46di.£g46i_k1.eval(£Icz.£iczcd);
			
			sk_car();
			og_oup();
		}

		/*- ------------------------------------------------------------------------------------------- -*/
		//* Raccolta elemento selezionato                                                                         -*/
		/*- ------------------------------------------------------------------------------------------- -*/
		if ($mei.gt(qRPJ.qElem(f_sckcom)) 
				|| f_sckcom.get($mei).eq("FINE"))		
		{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		f_comune.eval(f_sckcom.get($mei));
		
		if (xkdv.eq("W"))
		{
			a1.movel(f_comune.wwnoog_w, true);
		}
		else if (xkdv.eq("P"))
		{
					a1.movel(f_comune.wwnoog_p, true);
		}
		else if (xkdv.eq("T"))
		{
					a1.movel(f_comune.wwnoog_t, true);
		}
		else		
		{
					a1.movel(f_comune.wwnoog, true);
		}
		
		if (a1.ne("")==true) 
		{
			return;
		}

		/*- ----------------------------------------------------------------------------------------- -*/
		//* Verifica operazione di interrogazione                                                            -*/
		/*- ----------------------------------------------------------------------------------------- -*/
		if (f_comune.wwtkey.eq("G"))
		{
			// Key G shows the container itself with the heading txt(6). Keys C and D show its
			// content type and count-card code as TA objects.
			f_comune.wwtpog.eval("CZ");
			f_comune.wwpaog.eval("");
			wwcodi.eval(gmcoll.zçncol);

			£G46.£g46fo.£g46o_if.eval("R");
			£G46.£g46fo.£g46o_ir.eval(txt.get(6));
			£G46.£g46fo.£g46o_so.eval("1");

			£pr_comp("B", "EIM", "2");
		}
		else if (f_comune.wwtkey.eq("C"))
		{
			// CONTENUTO

			f_comune.wwtpog.eval("TA");
			f_comune.wwpaog.eval("GMD");
			wwcodi.eval(gmcoll.zçtcon);

			£pr_comp("B", "EIM", "2");
		}
		else if (f_comune.wwtkey.eq("D"))
		{
			// CARTELLINI DI CONTA

			f_comune.wwtpog.eval("TA");
			f_comune.wwpaog.eval("GMB");
			wwcodi.eval(gmcoll.zçcarc);

			£pr_comp("B", "EIM", "2");
		}
		else if (f_comune.wwtkey.eq("E"))
		{
			// ALLEGATI

			£Oav.£oavfu.eval("ATT");
			// Key E shows the container only when £Oav returns 1 for attribute J/F01. Otherwise
			// wwcodi stays blank and the row is skipped.
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("CZ");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval(gmcoll.zçncol);
			£Oav.£oavat.eval("J/F01");
			£Oav.£oav();
			if (£Oav.£oavov.eq("1"))
			{
				f_comune.wwtpog.eval("CZ");
				f_comune.wwpaog.eval("");
				wwcodi.eval(gmcoll.zçncol);
			}
			£pr_comp("B", "EIM", "2");
		}
		else if (f_comune.wwtkey.eq("F"))
		{
			// Key F is shown only when the container has a parent.
			if (gmcoll.zçpadr.ne("")==true)
				{
					f_comune.wwtpog.eval("CZ");
					f_comune.wwpaog.eval("");
					wwcodi.eval(gmcoll.zçncol);
					£pr_comp("B", "EIM", "2");
				}
		}
		else if (f_comune.wwtkey.eq("H"))
		{
			// Key H sets the container as object but adds no parameters.
			f_comune.wwtpog.eval("CZ");
			f_comune.wwpaog.eval("");
			wwcodi.eval(gmcoll.zçncol);
		}
	}
	
	public void irm()
	{
		if ($mei.eq(1))
		{
			£Irm.£irmcd.eval(£G46.£g46di.£g46i_k1);
			£Irm.£irm();
			
			if (qRPJ.qIN.get(35).b()==true) 
			{
				return;
			}
			
			// DEFINIZIONE LISTA DEGLI OGGETTI DEL NUMERATORE
			$o.eval(0);
			$ogi.eval(qRPJ.qAll(""));
	
			// RECUPERO OGGETTI DEL NUMERATORE
			£Gmn.£gmnst.eval("GMQ");
			// £Gmn is asked for the GMQ row of the origin numerator. Its five type and parameter
			// slots label the origin codes r£orc1 to r£orc4 and the container code.
			£Gmn.£gmnel.eval(gmrrim.r£ortg);
			£Gmn.£gmn();
			gmq$ds.eval(£Gmn.£gmnlb);
	
			if (gmrrim.r£orc1.ne("")==true && gmq$ds.t$t01.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t01.s()+gmq$ds.t$p01.s()+gmrrim.r£orc1.s());
				rmemogi();
			}
			if (gmrrim.r£orc2.ne("")==true && gmq$ds.t$t02.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t02.s()+gmq$ds.t$p02.s()+gmrrim.r£orc2.s());
				rmemogi();
			}
			if (gmrrim.r£orc3.ne("")==true && gmq$ds.t$t03.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t03.s()+gmq$ds.t$p03.s()+gmrrim.r£orc3.s());
				rmemogi();
			}
			if (gmrrim.r£orc4.ne("")==true && gmq$ds.t$t04.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t04.s()+gmq$ds.t$p04.s()+gmrrim.r£orc4.s());
				rmemogi();
			}
			if (gmrrim.r£orco.ne("")==true && true)
			{
				// The container code always gets type CZ, with the fifth parameter slot.
				$$ogi.eval("CZ"+gmq$ds.t$p05.s()+gmrrim.r£orco.s());
				rmemogi();
			}
	
			// RECUPERO OGGETTI DEL NUMERATORE
			£Gmn.£gmnst.eval("GMQ");
			// The same collection is repeated with the destination numerator and the destination
			// codes. rmemogi does not add a candidate that is already listed.
			£Gmn.£gmnel.eval(gmrrim.r£detg);
			£Gmn.£gmn();
			gmq$ds.eval(£Gmn.£gmnlb);
	
			if (gmrrim.r£dec1.ne("")==true && gmq$ds.t$t01.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t01.s()+gmq$ds.t$p01.s()+gmrrim.r£dec1.s());
				rmemogi();
			}
			if (gmrrim.r£dec2.ne("")==true && gmq$ds.t$t02.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t02.s()+gmq$ds.t$p02.s()+gmrrim.r£dec2.s());
				rmemogi();
			}
			if (gmrrim.r£dec3.ne("")==true && gmq$ds.t$t03.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t03.s()+gmq$ds.t$p03.s()+gmrrim.r£dec3.s());
				rmemogi();
			}
			if (gmrrim.r£dec4.ne("")==true && gmq$ds.t$t04.ne("")==true)
			{
				$$ogi.eval(gmq$ds.t$t04.s()+gmq$ds.t$p04.s()+gmrrim.r£dec4.s());
				rmemogi();
			}
			if (gmrrim.r£deco.ne("")==true && true)
			{
				$$ogi.eval("CZ"+gmq$ds.t$p05.s()+gmrrim.r£deco.s());
				rmemogi();
			}
	
			£G46.£g46di.£g46i_k1.eval(£Irm.£irmcd);
	
			sk_car();
			og_oup();
		}

		/*- ------------------------------------------------------------------------------------------- -*/
		//* Raccolta elemento selezionato                                                                         -*/
		/*- ------------------------------------------------------------------------------------------- -*/
		if ($mei.gt(qRPJ.qElem(f_sckcom)) 
				|| f_sckcom.get($mei).eq("FINE"))
		{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		f_comune.eval(f_sckcom.get($mei));
		
		if (xkdv.eq("W"))
		{
			a1.movel(f_comune.wwnoog_w, true);
		}
		else if (xkdv.eq("P"))
		{
			a1.movel(f_comune.wwnoog_p, true);
		}
		else if (xkdv.eq("T"))
		{
			a1.movel(f_comune.wwnoog_t, true);
		}
		else
		{
			a1.movel(f_comune.wwnoog, true);
		}

		if (a1.ne("")==true)
		{
			return;
		}

		/*- ------------------------------------------------------------------------------------ -*/
		//* Verifica operazione di interrogazione                                                            -*/
		/*- ------------------------------------------------------------------------------------ -*/
		if (f_comune.wwtkey.eq("1") && $ogi.get(1).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(1).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(1).qSubst(3,10));
			wwcodi.eval($ogi.get(1).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("2") && $ogi.get(2).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(2).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(2).qSubst(3,10));
			wwcodi.eval($ogi.get(2).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("3") && $ogi.get(3).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(3).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(3).qSubst(3,10));
			wwcodi.eval($ogi.get(3).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("4") && $ogi.get(4).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(4).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(4).qSubst(3,10));
			wwcodi.eval($ogi.get(4).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("5") && $ogi.get(5).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(5).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(5).qSubst(3,10));
			wwcodi.eval($ogi.get(5).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("6") && $ogi.get(6).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(6).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(6).qSubst(3,10));
			wwcodi.eval($ogi.get(6).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("7") && $ogi.get(7).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(7).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(7).qSubst(3,10));
			wwcodi.eval($ogi.get(7).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("8") && $ogi.get(8).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(8).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(8).qSubst(3,10));
			wwcodi.eval($ogi.get(8).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("9") && $ogi.get(9).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(9).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(9).qSubst(3,10));
			wwcodi.eval($ogi.get(9).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("0") && $ogi.get(10).ne("")==true)
		{
			f_comune.wwtpog.eval($ogi.get(10).qSubst(1,2));
			f_comune.wwpaog.eval($ogi.get(10).qSubst(3,10));
			wwcodi.eval($ogi.get(10).qSubst(13));
			£pr_comp("B", "EIM", xxtfun.s());
		}
	}

	// Stores $$ogi in the $ogi list, appending it only when not already present
	public void rmemogi() 
	{
		// Looks for $$ogi among the first $o entries only. When it is not found, the count grows
		// and the entry goes into the new last slot; when it is found, the same slot is rewritten
		// with the same value.
		$oi.eval(0);
		if ($o.gt(0)==true)
		{
			$oi.eval(qRPJ.qLookup($$ogi, $ogi, 1, $o.i()));
		}
		if ($oi.eq(0)==true)
		{
			$o.eval($o.i()+1);
			$oi.eval($o);
		}
		$ogi.get($oi).eval($$ogi);
	}
	
	public void idm()
	{
		if ($mei.eq(1))
		{
			// For DM, £Idm normalises the key before the table is loaded.
			£Idm.£idmcd.eval(£G46.£g46di.£g46i_k1);
			£Idm.£idm();
			
			if (qRPJ.qIN.get(35).b()==true) 
			{
				return;
			}			
			£G46.£g46di.£g46i_k1.eval(£Idm.£idmcd);
			
			sk_car();
			og_oup();
		}

		/*- ------------------------------------------------------------------------------------------- -*/
		//* Raccolta elemento selezionato                                                                         -*/
		/*- ------------------------------------------------------------------------------------------- -*/
		if ($mei.gt(qRPJ.qElem(f_sckcom)) 
				|| f_sckcom.get($mei).eq("FINE"))		
		{
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		f_comune.eval(f_sckcom.get($mei));
		
		if (xkdv.eq("W"))
		{
			a1.movel(f_comune.wwnoog_w, true);
		}
		else if (xkdv.eq("P"))
		{
			a1.movel(f_comune.wwnoog_p, true);
		}
		else if (xkdv.eq("T"))
		{
			a1.movel(f_comune.wwnoog_t, true);
		}
		else		
		{
			a1.movel(f_comune.wwnoog, true);
		}
		
		if (a1.ne("")==true) 
		{
			return;
		}

		/*- ----------------------------------------------------------------------------------------- -*/
		//* Verifica operazione di interrogazione                                                            -*/
		/*- ----------------------------------------------------------------------------------------- -*/
		if (f_comune.wwtkey.eq("G") 
				&& gmtrim.t£cd01.ne("")==true 
				&& gmtrim.t£tp01.ne("")==true)
		{
			f_comune.wwtpog.eval(gmtrim.t£tp01);
			f_comune.wwpaog.eval(gmtrim.t£pa01);
			wwcodi.eval(gmtrim.t£cd01);

			£pr_comp("I", "GT", gmtrim.t£tp01.s());
			£pr_comp(" ", "GP", gmtrim.t£pa01.s());
			£pr_comp(" ", "GK", gmtrim.t£cd01.s());
			£pr_comp(" ", "GO", "3");
			£pr_comp("F", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("H") 
				&& gmtrim.t£cd02.ne("")==true 
				&& gmtrim.t£tp02.ne("")==true)
		{
			f_comune.wwtpog.eval(gmtrim.t£tp02);
			f_comune.wwpaog.eval(gmtrim.t£pa02);
			wwcodi.eval(gmtrim.t£cd02);

			£pr_comp("I", "GT", gmtrim.t£tp02.s());
			£pr_comp(" ", "GP", gmtrim.t£pa02.s());
			£pr_comp(" ", "GK", gmtrim.t£cd02.s());
			£pr_comp(" ", "GO", "1");
			£pr_comp("F", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("I") 
				&& gmtrim.t£cd03.ne("")==true 
				&& gmtrim.t£tp03.ne("")==true)
		{
			f_comune.wwtpog.eval(gmtrim.t£tp03);
			f_comune.wwpaog.eval(gmtrim.t£pa03);
			wwcodi.eval(gmtrim.t£cd03);

			£pr_comp("I", "GT", gmtrim.t£tp03.s());
			£pr_comp(" ", "GP", gmtrim.t£pa03.s());
			£pr_comp(" ", "GK", gmtrim.t£cd03.s());
			£pr_comp(" ", "GO", "2");
			£pr_comp("F", "EIM", xxtfun.s());
		}
		else if (f_comune.wwtkey.eq("B") && f_comune.wwnogg.eq("RM"))
		{
			wwcodi.eval(gmtrim.t£nrdm);
			£G46.£g46fo.£g46o_if.eval("R");
			£G46.£g46fo.£g46o_ir.eval(txt.get(4));
			£G46.£g46fo.£g46o_so.eval("1");

			£pr_comp("I", "OR", "A");
			£pr_comp("F", "EIM", xxtfun.s());
		}
	}

	public void iub() {
		if ($mei.eq(1)) {
			// For UB, £Ifubi normalises both the warehouse parameter and the location key, and
			// both are written back to the input.
			£Ifubi.££ubim.eval(£G46.£g46di.£g46i_p1);
			£Ifubi.££ubi.eval(£G46.£g46di.£g46i_k1);
			£Ifubi.£ifubi();
			if (((QIndicator) qRPJ.qIN.get(35)).b() && RPJProgramSupport.TRUE)
				return;
			£G46.£g46di.£g46i_p1.eval(£Ifubi.££ubim);
			£G46.£g46di.£g46i_k1.eval(£Ifubi.££ubi);
			sk_car();
			og_oup();
		}
		if ($mei.gt(qRPJ.qElem(f_sckcom)) || f_sckcom.get($mei).eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		f_comune.eval((QString) f_sckcom.get($mei));
		if (xkdv.eq("W")) {
			a1.movel(f_comune.wwnoog_w, true);
		} else if (xkdv.eq("P")) {
			a1.movel(f_comune.wwnoog_p, true);
		} else if (xkdv.eq("T")) {
			a1.movel(f_comune.wwnoog_t, true);
		} else {
			a1.movel(f_comune.wwnoog, true);
		}
		if (a1.ne("") && RPJProgramSupport.TRUE)
			return;
		// Keys B and A show the location with its warehouse, and A also sets the heading txt(6).
		// Keys D and E show the management and location types as TA objects.
		if (f_comune.wwtkey.eq("B")) {
			f_comune.wwtpog.eval("UB");
			f_comune.wwpaog.eval(gmubic.uçcdmg);
			wwcodi.eval(gmubic.uçlocn);
			£pr_comp("B", "EIM", "2");
		} else if (f_comune.wwtkey.eq("D")) {
			f_comune.wwtpog.eval("TA");
			f_comune.wwpaog.eval("GMG");
			wwcodi.eval(gmubic.uçtige);
			£pr_comp("B", "EIM", "2");
		} else if (f_comune.wwtkey.eq("E")) {
			f_comune.wwtpog.eval("TA");
			f_comune.wwpaog.eval("GMU");
			wwcodi.eval(gmubic.uçtiub);
			£pr_comp("B", "EIM", "2");
		} else if (f_comune.wwtkey.eq("A")) {
			f_comune.wwtpog.eval("UB");
			f_comune.wwpaog.eval(gmubic.uçcdmg);
			wwcodi.eval(gmubic.uçlocn);
			£G46.£g46fo.£g46o_if.eval("R");
			£G46.£g46fo.£g46o_ir.eval((QString) txt.get(6));
			£G46.£g46fo.£g46o_so.eval("1");
			£pr_comp("B", "EIM", "2");
		}
	}

	//
	// SUB routines
	//

	public void sk_car() {
		// The module comes from the input for MOD and from the current f_mod entry for OGE. For
		// OGI it comes from £K01, but only when chkoin marked the type as supported; otherwise the
		// name is blank.
		if (£G46.£g46fu.eq("MOD")) {
			xxmodu.eval(£G46.£g46di.£g46i_mo);
		} else if (£G46.£g46fu.eq("OGE")) {
			xxmodu.eval((QString) f_mod.get($mee));
		} else if (£G46.£g46fu.eq("OGI") && in_oi.b()) {
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
			£K01.£k01();
			xxmodu.eval(£K01.£k01do.£k01o_mo);
		} else {
			xxmodu.clear();
		}
		// The first six characters pick the row table. An unknown name sets indicator 35 and
		// leaves f_sckcom as it was; a match clears indicator 35.
		if (xxmodu.qSubst(1, 6).eq("GMMOVI")) {
			f_sckcom.eval(f_gmmovi);
		} else if (xxmodu.qSubst(1, 6).eq("GMRINT")) {
			f_sckcom.eval(f_gmrint);
		} else if (xxmodu.qSubst(1, 6).eq("GMGIAC")) {
			f_sckcom.eval(f_gmgiac);
		} else if (xxmodu.qSubst(1, 6).eq("GMANIN")) {
			f_sckcom.eval(f_gmanin);
		} else if (xxmodu.qSubst(1, 6).eq("GMINVE")) {
			f_sckcom.eval(f_gminve);
		} else if (xxmodu.qSubst(1, 6).eq("GMBASE")) {
			f_sckcom.eval(f_gmbase);
		} else if (xxmodu.qSubst(1, 6).eq("GMCOLL")) {
			f_sckcom.eval(f_gmcoll);
		} else if (xxmodu.qSubst(1, 6).eq("GMUBIC")) {
			f_sckcom.eval(f_gmubic);
		} else if (xxmodu.qSubst(1, 6).eq("GMRIMO")) {
			f_sckcom.eval(f_gmrimo);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
	}

	public void og_oup() {
		// Clears the output module fields first, so a function without a branch returns them
		// blank.
		wg46o_mo.clear();
		wg46o_tm.clear();
		wg46o_pm.clear();
		wg46o_km.clear();
		if (£G46.£g46fu.eq("MOD")) {
			wg46o_mo.eval(£G46.£g46di.£g46i_mo);
			wg46o_tm.eval(£G46.£g46di.£g46i_tm);
			wg46o_pm.eval(£G46.£g46di.£g46i_pm);
			wg46o_km.eval(£G46.£g46di.£g46i_km);
		} else if (£G46.£g46fu.eq("OGI")) {
			// For OGI, £K01 gives the module and a 12-character value that is split into type
			// (1-2) and parameter (3-12). The key comes from the input parameter £g46i_p1.
			£K01.£k01fu.eval("OGG");
			£K01.£k01me.eval("MOD");
			£K01.£k01di.£k01i_t1.eval(£G46.£g46di.£g46i_t1);
			£K01.£k01di.£k01i_p1.eval(£G46.£g46di.£g46i_p1);
			£K01.£k01di.£k01i_k1.eval(£G46.£g46di.£g46i_k1);
			£K01.£k01();
			wg46o_mo.eval(£K01.£k01do.£k01o_mo);
			wg46o_tm.eval(£K01.£k01do.£k01o_mp.qSubst(1, 2));
			wg46o_pm.eval(£K01.£k01do.£k01o_mp.qSubst(3, 10));
			wg46o_km.eval(£G46.£g46di.£g46i_p1);
		} else if (£G46.£g46fu.eq("OGE")) {
			wg46o_mo.eval((QString) f_mod.get($mee));
			if (wg46o_mo.eq(xg46o_mo)) {
				wg46o_tm.eval(xg46o_tm);
				wg46o_pm.eval(xg46o_pm);
				wg46o_km.eval(xg46o_km);
			}
		}
	}

	public void chkoin() {
		// The same object as on the previous call keeps the cached values.
		if (£G46.£g46di.£g46i_t1.eq(og46i_t1) && £G46.£g46di.£g46i_p1.eq(og46i_p1)
				&& £G46.£g46di.£g46i_k1.eq(og46i_k1) && RPJProgramSupport.TRUE)
			return;
		og46i_t1.eval(£G46.£g46di.£g46i_t1);
		og46i_p1.eval(£G46.£g46di.£g46i_p1);
		og46i_k1.eval(£G46.£g46di.£g46i_k1);
		xg46o_mo.clear();
		xg46o_tm.clear();
		xg46o_pm.clear();
		xg46o_km.clear();
		in_oi.eval(Specials.OFF);
		// in_oi stays OFF for any type that re_ogi has no handler for.
		if (£G46.£g46di.£g46i_t1.ne("E1") && £G46.£g46di.£g46i_t1.ne("RM") && £G46.£g46di.£g46i_t1.ne("CZ")
				&& £G46.£g46di.£g46i_t1.ne("UB") && £G46.£g46di.£g46i_t1.ne("DM") && £G46.£g46di.£g46i_t1.ne("GC")
				&& qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).ne("IDGMFOTO0F")
				&& qRPJ.qBox(£G46.£g46di.£g46i_t1.s() + £G46.£g46di.£g46i_p1.s()).ne("IDGMDAIN0F")
				&& RPJProgramSupport.TRUE) {
			return;
		}
		in_oi.eval(Specials.ON);
	}

	public void £inizi() {
		// A non-blank ££b£2i value sends int_ and txt through £iniztr first.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// *-------------------------------------------------------------*
		// * LETTURA RIGA SERVIZIO BR-2
		// *-------------------------------------------------------------*
		£Rites.£ritst.eval("BR2");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		£Br.br2$ds.eval(£Rites.£ritli);
		// *-------------------------------------------------------------*
		// * LETTURA RIGA SERVIZIO GM1
		// *-------------------------------------------------------------*
		£Rites.£ritst.eval("GM1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// A GM1 row that is not found leaves gm1$ds blank, so no XXEVEN rows are added.
		gm1$ds.eval(£Rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			gm1$ds.clear();
		}
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			// Each f_gmmovi row is normalised by setnod and written back. At FINE, an XXEVEN row
			// for the E3 object of t$gm1r replaces the marker and a new FINE is placed after it.
			if (!((QCharacter) f_gmmovi.get($x)).eq("FINE")) {
				f_comune.eval((QString) f_gmmovi.get($x));
				setnod();
				((QCharacter) f_gmmovi.get($x)).eval(f_comune);
				$x.plus(1);
			} else if (gm1$ds.t$gm1r.ne("")) {
				f_comune.eval("");
				f_comune.wwtkey.eval("Z");
				f_comune.wwnoes.eval("N");
				f_comune.wwtpog.eval("E3");
				f_comune.wwpaog.eval(gm1$ds.t$gm1r);
				f_comune.wwncam.eval("XXEVEN");
				f_comune.wwnsch.eval("GMMOVI_E3");
				f_comune.wwfunz.eval("INPUT(E3(" + gm1$ds.t$gm1r.s() + ")) G(NFI)");
				((QCharacter) f_gmmovi.get($x)).eval(f_comune);
				((QCharacter) f_gmmovi.get($x.i() + 1)).eval("FINE");
				break;
			} else {
				break;
			}
		}
		$x.eval(1);
		// The other tables are only normalised. f_gmgiac also gets the XXEVEN row.
		while (qRPJ.qRunnable() && !((QCharacter) f_gmrint.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmrint.get($x));
			setnod();
			((QCharacter) f_gmrint.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			if (!((QCharacter) f_gmgiac.get($x)).eq("FINE")) {
				f_comune.eval((QString) f_gmgiac.get($x));
				setnod();
				((QCharacter) f_gmgiac.get($x)).eval(f_comune);
				$x.plus(1);
			} else if (gm1$ds.t$gm1r.ne("")) {
				f_comune.eval("");
				f_comune.wwtkey.eval("Z");
				f_comune.wwnoes.eval("N");
				f_comune.wwtpog.eval("E3");
				f_comune.wwpaog.eval(gm1$ds.t$gm1r);
				f_comune.wwncam.eval("XXEVEN");
				f_comune.wwnsch.eval("GMMOVI_E3");
				f_comune.wwfunz.eval("INPUT(E3(" + gm1$ds.t$gm1r.s() + ")) G(NFI)");
				((QCharacter) f_gmgiac.get($x)).eval(f_comune);
				((QCharacter) f_gmgiac.get($x.i() + 1)).eval("FINE");
				break;
			} else {
				break;
			}
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmanin.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmanin.get($x));
			setnod();
			((QCharacter) f_gmanin.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gminve.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gminve.get($x));
			setnod();
			((QCharacter) f_gminve.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmbase.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmbase.get($x));
			setnod();
			((QCharacter) f_gmbase.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmcoll.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmcoll.get($x));
			setnod();
			((QCharacter) f_gmcoll.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmubic.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmubic.get($x));
			setnod();
			((QCharacter) f_gmubic.get($x)).eval(f_comune);
			$x.plus(1);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) f_gmrimo.get($x)).eq("FINE")) {
			f_comune.eval((QString) f_gmrimo.get($x));
			setnod();
			((QCharacter) f_gmrimo.get($x)).eval(f_comune);
			$x.plus(1);
		}
	}

	public void £iniztr() {
		// Sends int_ and then txt through £A£b with function TRA, object OJ*PGM and this program's
		// name, and copies each returned array back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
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
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void setnod() {
		// Normalises the W flags. Y becomes blank, and any other value becomes N, except a MOD
		// flag of K, D or k. For example, a row with blank W flags ends up with N in all three,
		// which hides it on device W.
		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else if (f_comune.wwnomd_w.ne("K") && f_comune.wwnomd_w.ne("D") && f_comune.wwnomd_w.ne("k")) {
			f_comune.wwnomd_w.eval("N");
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else {
			f_comune.wwnoog_w.eval("N");
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else {
			f_comune.wwnoes_w.eval("N");
		}
		// The second pass copies the base flag into any W flag that is still blank.
		if (f_comune.wwnomd_w.eq("Y")) {
			f_comune.wwnomd_w.eval(" ");
		} else if (f_comune.wwnomd_w.eq(" ")) {
			f_comune.wwnomd_w.eval(f_comune.wwnomd);
		}
		if (f_comune.wwnoog_w.eq("Y")) {
			f_comune.wwnoog_w.eval(" ");
		} else if (f_comune.wwnoog_w.eq(" ")) {
			f_comune.wwnoog_w.eval(f_comune.wwnoog);
		}
		if (f_comune.wwnoes_w.eq("Y")) {
			f_comune.wwnoes_w.eval(" ");
		} else if (f_comune.wwnoes_w.eq(" ")) {
			f_comune.wwnoes_w.eval(f_comune.wwnoes);
		}
		// The T flags follow the same Y or N rule without the copy pass. The MOD flag test reads
		// the P column's K, D or k.
		if (f_comune.wwnomd_t.eq("Y")) {
			f_comune.wwnomd_t.eval(" ");
		} else if (f_comune.wwnomd_p.ne("K") && f_comune.wwnomd_p.ne("D") && f_comune.wwnomd_p.ne("k")) {
			f_comune.wwnomd_t.eval("N");
		}
		if (f_comune.wwnoog_t.eq("Y")) {
			f_comune.wwnoog_t.eval(" ");
		} else {
			f_comune.wwnoog_t.eval("N");
		}
		if (f_comune.wwnoes_t.eq("Y")) {
			f_comune.wwnoes_t.eval(" ");
		} else {
			f_comune.wwnoes_t.eval("N");
		}
	}

	/**
	 * Caches the description of the object class (type plus parameter) in xdeccl. £Dec is called
	 * again only when type, parameter, field name or function changed since the last call.
	 */
	@Procedure(name = "£PR_DECC")
	protected class ua3PR_DECC {
		public void qExec() {
			if (f_comune.wwtpog.ne(cltpog) || f_comune.wwpaog.ne(clpaog) || f_comune.wwncam.ne(clncam)
					|| £G46.£g46fu.ne(cl46fu)) {
				xdeccl.eval(£Dec.£decp("OG", "", new StringBuilder(String.valueOf(f_comune.wwtpog.s()))
						.append(f_comune.wwpaog.s()).toString(), "I"));
				cltpog.eval(f_comune.wwtpog);
				clpaog.eval(f_comune.wwpaog);
				clncam.eval(f_comune.wwncam);
				cl46fu.eval(£G46.£g46fu);
			}
		}
	}

	/**
	 * Caches the description of the object instance in xdecis, keyed by type, parameter and code.
	 */
	@Procedure(name = "£PR_DECI")
	protected class ua3PR_DECI {
		public void qExec() {
			if (f_comune.wwtpog.ne(istpog) || f_comune.wwpaog.ne(ispaog) || wwcodi.ne(iscodi)) {
				xdecis.eval(£Dec.£decp(f_comune.wwtpog.s(), f_comune.wwpaog.s(), wwcodi.s(), "I"));
				istpog.eval(f_comune.wwtpog);
				ispaog.eval(f_comune.wwpaog);
				iscodi.eval(wwcodi);
			}
		}
	}

	/**
	 * Looks up the row's field name in int_ until the first blank entry. When it is not found,
	 * text and modes stay blank, which the description choice in £pr_estr treats as "use the
	 * standard description".
	 */
	@Procedure(name = "£PR_DECN")
	protected class ua3PR_DECN {
		public void qExec() {
			idecde.eval("");
			idecmi.eval("");
			idecme.eval("");
			idecmm.eval("");
			$d.eval(1);
			while (qRPJ.qRunnable() && $d.le(qRPJ.qElem(int_)) == true
					&& int_.get($d).eq("") == false) {
				if (int_.get($d).qSubst(1, 8).eq(f_comune.wwncam)) {
					idecde.eval(int_.get($d).qSubst(12));
					idecmm.eval(int_.get($d).qSubst(9, 1));
					idecmi.eval(int_.get($d).qSubst(10, 1));
					idecme.eval(int_.get($d).qSubst(11, 1));
					break;
				}
				$d.eval($d.i() + 1);
			}
		}
	}

	@Procedure(name = "£PR_ESTR")
	protected class ua3PR_ESTR {
		@DataDef(length = 1)
		private QCharacter buffer;

		/**
		 * Copies the output module fields prepared by og_oup. zg46o_km replaces the module key
		 * when it is not blank.
		 */
		public void qExec() {
			£G46.£g46fo.£g46o_mo.eval(wg46o_mo);
			£G46.£g46fo.£g46o_tm.eval(wg46o_tm);
			£G46.£g46fo.£g46o_pm.eval(wg46o_pm);
			if (zg46o_km.ne("")) {
				£G46.£g46fo.£g46o_km.eval(zg46o_km);
			} else {
				£G46.£g46fo.£g46o_km.eval(wg46o_km);
			}
			£G46.£g46fo.£g46o_tr.eval("");
			// Only MOD returns the row's MOD flag in £g46o_tr, taken from the P or T column for
			// those devices.
			if (£G46.£g46fu.eq("MOD")) {
				if (xkdv.eq("P")) {
					buffer.movel(f_comune.wwnomd_p, true);
				} else if (xkdv.eq("T")) {
					buffer.movel(f_comune.wwnomd_t, true);
				} else {
					buffer.movel(f_comune.wwnomd, true);
				}
				£G46.£g46fo.£g46o_tr.eval(buffer);
			}
			// Describes the module object, compresses the text and returns it in £g46o_dm. The
			// description choice below may also read it.
			xdecde.eval( £Dec.£decp(£G46.£g46fo.£g46o_tm.s(), £G46.£g46fo.£g46o_pm.s(),
			 £G46.£g46fo.£g46o_km.s(), "I"));
			£pr_comd();
			£G46.£g46fo.£g46o_dm.eval(xdecde);
			if (£G46.£g46fu.eq("MOD") && wwogge.ne("") && wwogge.eq(f_comune.wwtpog)) {
				f_comune.wwpaog.eval(£G46.£g46di.£g46i_km);
			}
			// The order is the module letter plus the row key, for example C plus key 1 gives C1
			// in OGE. Without a letter it is the key alone.
			if (wmodu.ne("")) {
				£G46.£g46fo.£g46o_or.eval((new StringBuilder(String.valueOf(wmodu.s()))).append(f_comune.wwtkey.s()).toString());
			} else {
				£G46.£g46fo.£g46o_or.eval(f_comune.wwtkey);
			}
			// Wraps the function as "F(EXD;*SCO;) ... 1(type;parameter;code)". For example, type
			// AR with a blank parameter and code X1 gives "F(EXD;*SCO;) 1(AR;;X1)".
			£G46.£g46fo.£g46o_fu.eval((new StringBuilder("F(EXD;*SCO;) ")).append(£G46.£g46fo.£g46o_fu.qTrim().s()).toString());
			£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s())))
					.append(" 1(").append(f_comune.wwtpog.qTrim().s()).append(";").append(f_comune.wwpaog.qTrim().s()).append(";")
					.append(wwcodi.qTrim().s()).append(")").toString());
			if (f_comune.wwnsch.eq("")) {
				£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s()))).append(" ")
						.append(f_comune.wwfunz.qTrim().s()).toString());
			} else {
				// A row with a scheme gets 2(MB;SCP_SCH;scheme), which fin0 later reads back.
				// Outside OGI an EIM parameter is added to the row's function first; for example,
				// a blank wwfunz becomes "P(EIM(1))".
				£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s())))
						.append(" 2(MB;SCP_SCH;").append(f_comune.wwnsch.qTrim().s()).append(")").toString());
				if (£G46.£g46fu.ne("OGI")) {
					£pr_comp("B", "EIM", xxtfun.s());
				}
				£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s()))).append(" ")
						.append(f_comune.wwfunz.qTrim().s()).toString());
				// When a module key or module is known, PMT, PMP, PMK and PMD, then MOD and NTM,
				// are passed inside INPUT(. They go into an existing INPUT( or are appended as a
				// new one.
				if (£G46.£g46fo.£g46o_km.ne("") || £G46.£g46fo.£g46o_mo.ne("")) {
					strvar.clear();
					if (£G46.£g46fo.£g46o_km.ne("")) {
						strvar.eval(new StringBuilder("PMT(").append(£G46.£g46fo.£g46o_tm.qTrimr().s()).append(") ")
								.append("PMP(").append(£G46.£g46fo.£g46o_pm.qTrimr().s()).append(") ")
								.append("PMK(").append(£G46.£g46fo.£g46o_km.qTrimr().s()).append(") ")
								.append("PMD(").append(£G46.£g46fo.£g46o_dm.qTrimr().s()).append(") ").toString());
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(1, 6).ne("")) {
						strvar.eval((new StringBuilder(String.valueOf(strvar.s()))).append("MOD(")
								.append(£G46.£g46fo.£g46o_mo.qSubst(1, 6).qTrimr().s()).append(") ").toString());
					}
					if (£G46.£g46fo.£g46o_mo.qSubst(7, 1).ne("")) {
						strvar.eval((new StringBuilder(String.valueOf(strvar.s()))).append("NTM(")
								.append(£G46.£g46fo.£g46o_mo.qSubst(7, 1).qTrimr().s()).append(") ").toString());
					}
					if (qRPJ.qBox("INPUT(").qScan(£G46.£g46fo.£g46o_fu).eq(0)) {
						£G46.£g46fo.£g46o_fu.eval((new StringBuilder(String.valueOf(£G46.£g46fo.£g46o_fu.qTrim().s()))).append(" INPUT(").append(strvar.s()).append(") ").toString());
					} else {
						£G46.£g46fo.£g46o_fu.eval( 
						£Jax.p_rxlate(£G46.£g46fo.£g46o_fu.s(), "INPUT(",((new StringBuilder("INPUT(")).append(strvar.s()).append(" ").toString()), null));
					}
				}
			}
			£pr_decn();
			// OGI shows class description, code and instance description when the OGI mode is 1 or
			// the field is not in int_. Otherwise it uses the int_ text in place of the class.
			if (£G46.£g46fu.eq("OGI") && (idecmi.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval((new StringBuilder(String.valueOf(xdeccl.qTrim().s()))).append(" ")
						.append(wwcodi.qTrim().s()).append(" ").append(xdecis.qTrim().s()).toString());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("OG;;")).append(f_comune.wwtpog.s())
						.append(f_comune.wwpaog.s()).toString());
			} else if (£G46.£g46fu.eq("OGI")) {
				£pr_deci();
				xdecde.eval((new StringBuilder(String.valueOf(idecde.qTrim().s()))).append(" ")
						.append(wwcodi.qTrim().s()).append(" ").append(xdecis.qTrim().s()).toString());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("OG;;")).append(f_comune.wwtpog.s())
						.append(f_comune.wwpaog.s()).toString());
			} else if (£G46.£g46fu.eq("MOD") && (idecmm.eq("1") || idecde.eq(""))) {
				£pr_decc();
				£pr_deci();
				xdecde.eval(xdeccl.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("OG;;")).append(f_comune.wwtpog.s())
						.append(f_comune.wwpaog.s()).toString());
			} else if (£G46.£g46fu.eq("MOD")) {
				£pr_deci();
				xdecde.eval(idecde.qTrim());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("OG;;")).append(f_comune.wwtpog.s())
						.append(f_comune.wwpaog.s()).toString());
			} else if (£G46.£g46fu.eq("OGE") && idecme.lt("2")) {
				if (idecde.eq("") == false && idecme.eq("1") == false) {
					xdecde.eval(idecde.qTrim());
				} else {
					£pr_decm();
					xdecde.eval(xdecmo.qTrim());
				}
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("TA;B£AMO;")).append(£G46.£g46fo.£g46o_mo.s()).toString());
			} else if (£G46.£g46fu.eq("OGE") && idecme.eq("2")) {
				£pr_decm();
				xdecde.eval(
						(new StringBuilder(String.valueOf(idecde.qTrim().s()))).append(" ").append(£G46.£g46fo.£g46o_dm.qTrim().s()).toString());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("TA;B£AMO;")).append(£G46.£g46fo.£g46o_mo.s()).toString());
			} else if (£G46.£g46fu.eq("OGE") && idecme.eq("3")) {
				£pr_decm();
				xdecde.eval(
						(new StringBuilder(String.valueOf(idecde.qTrim().s()))).append(" ").append(xdecmo.qTrim().s()).toString());
				£pr_comd();
				£G46.£g46fo.£g46o_de.eval(xdecde);
				£G46.£g46fo.£g46o_ic.eval((new StringBuilder("TA;B£AMO;")).append(£G46.£g46fo.£g46o_mo.s()).toString());
			}
		}
	}

	@Procedure(name="£PR_COMD")
	protected class ua3PR_COMD {
		
		public void qExec() {

			// Rebuilds xdecde one character at a time, dropping a blank that follows a blank or a
			// period. For example, "A  B. C" becomes "A B.C", because positions 3 and 6 are
			// dropped.
			if ( xdecde.eq("") &  RPJProgramSupport.TRUE ) return;

			// Rebuilds xdecde from its trimmed text, dropping every blank that follows a blank or a period
			wdecde.eval(xdecde.qTrim());
			xdecde.clear();
			$z.clear();

		    for ($y.eval(1);qRPJ.qRunnable()&$y.le(xdecde.qLen());$y.eval($y.i()+1))  {
		    	if ( wdecde.qSubst($y, 1).eq(" ")
			       && (wdecde.qSubst(($y.i()-1), 1).eq(" ") || wdecde.qSubst(($y.i()-1), 1).eq(".")) )
		    		continue;
		    	$z.eval($z.i()+1);
			    xdecde.qSubst($z, 1).eval(wdecde.qSubst($y, 1));
		    }

		}
	}

	@Procedure(name="£PR_COMP")
	protected class ua3PR_COMP {
		@DataDef(precision=5,packed=true)
		private QDecimal parenPos;

		@DataDef(precision=5,packed=true)
		private QDecimal depth;

		@DataDef(precision=5,packed=true)
		private QDecimal textLength;

		@DataDef(length=1)
		private QCharacter currentChar;

		@DataDef(precision=5,packed=true)
		private QDecimal charIndex;

		/**
		 * Edits the row's function text so that _I_ and _B_ put NAME(value) into a P( group and
		 * _F_ and _B_ close it.
		 */
		public void qExec(String tipazi, String nomcam, String valcam) {
	
			f_comune.wwfunz.eval(f_comune.wwfunz.qTrim());
			
			if ( tipazi =="I" || tipazi =="B"  ) {
				// The insertion point is the first " P(", or a "P(" at position 1. When neither
				// exists, " P(NAME(value) " is appended and left open.
				parenPos.eval(qRPJ.qBox(" P(").qScan(f_comune.wwfunz));

				if (parenPos.eq(0)) {
				   parenPos.eval(qRPJ.qBox("P(").qScan(f_comune.wwfunz));
				   if (parenPos.ne(1)) parenPos.eval(0);
				}

				if ( parenPos.gt(0) )
					f_comune.wwfunz.eval(f_comune.wwfunz.qSubst(1, parenPos.i()+2).s()+qRPJ.qBox(nomcam).qTrim().s()+
						          "("+qRPJ.qBox(valcam).qTrim().s()+") "+f_comune.wwfunz.qSubst(parenPos.i()+3).s()) ;
				  else f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s()+" P("+qRPJ.qBox(nomcam).qTrim().s()+
			        	   "("+qRPJ.qBox(valcam).qTrim().s()+") ");
			}
			else 
		 		f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s()+" "+
			        	       qRPJ.qBox(nomcam).qTrim().s()+
				     	       "("+qRPJ.qBox(valcam).qTrim().s()+")");

		    // Counts the parentheses left open and adds one ")" when any remain. For example,
		    // "G(NFI) P(CDMG(X1) EIM(2)" has one open and becomes "G(NFI) P(CDMG(X1) EIM(2))".
		    if ( tipazi =="F" | tipazi =="B" ) {

		    	// Chiudo eventuali parentesi rimaste "aperte"
		        depth.clear();
				textLength.clear();
				currentChar.clear();
				
			    textLength.eval(f_comune.wwfunz.qLen());
			    for (charIndex.eval(1);qRPJ.qRunnable()&charIndex.le(textLength);charIndex.plus(1) ) {
			       	currentChar.eval(f_comune.wwfunz.qSubst(charIndex, 1));
			        if ( currentChar.eq("(")) depth.eval(depth.i()+1) ; 
			        	else if ( currentChar.eq(")") ) 
			                     depth.eval(depth.i()-1);
			    }
			    if ( depth.gt(0) ) f_comune.wwfunz.eval(f_comune.wwfunz.qTrim().s()+")") ;
			    
		        }
		}		
	}

    /**
     * Layout of one 100-character table row. Characters 1 to 4 hold the key and the MOD, OGI and
     * OGE flags, 5-6 the type, 7-16 the parameter, 17-24 the field name, 25-34 the scheme, 35-36
     * the group, 37-91 the function text, then the W, P and T flags.
     */
    public static class F_COMUNE extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=1)
		public QCharacter wwtkey;
    	
    	@DataDef(length=1)
		public QCharacter wwnomd;
    	
    	@DataDef(length=1)
		public QCharacter wwnoog;
    	
    	@DataDef(length=1)
		public QCharacter wwnoes;
    	
    	@DataDef(length=2)
		public QCharacter wwtpog;
    	
    	@DataDef(length=10)
		public QCharacter wwpaog;
    	
    	@DataDef(length=8)
		public QCharacter wwncam;
    	
    	@DataDef(length=10)
		public QCharacter wwnsch;
    	
    	@DataDef(length=2)
		public QCharacter wwnogg;
    	
    	@DataDef(length=55)
		public QCharacter wwfunz;
    	
    	@DataDef(length=1)
		public QCharacter wwnomd_w;
    	
    	@DataDef(length=1)
		public QCharacter wwnoog_w;
    	
    	@DataDef(length=1)
		public QCharacter wwnoes_w;
    	
    	@DataDef(length=1)
		public QCharacter wwnomd_p;
    	
    	@DataDef(length=1)
		public QCharacter wwnoog_p;
    	
    	@DataDef(length=1)
		public QCharacter wwnoes_p;
    	
    	@DataDef(length=1)
		public QCharacter wwnomd_t;
    	
    	@DataDef(length=1)
		public QCharacter wwnoog_t;
    	
    	@DataDef(length=1)
		public QCharacter wwnoes_t;
    }

    /**
     * Layout of the GM1 row read in £inizi. Only t$gm1r is read here, to decide on the XXEVEN
     * rows.
     */
    public static class GM1$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=6)
		public QCharacter t$gm1n;
    	
    	@DataDef(length=6)
		public QCharacter t$gm1c;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1a;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1t;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1s;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1b;
    	
    	@DataDef(length=1)
		public QCharacter filler_0;
    	
    	@DataDef(length=6)
		public QCharacter t$gm1d;
    	
    	@DataDef(precision=4)
		public QDecimal t$gm1e;
    	
    	@DataDef(length=2)
		public QCharacter t$gm1f;
    	
    	@DataDef(length=10)
		public QCharacter t$gm1g;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1h;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1i;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1j;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1k;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1m;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1o;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1p;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1q;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1r;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1u;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1v;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1z;
    	
    	@DataDef(length=5)
		public QCharacter t$gm1x;
    	
    	@DataDef(length=3)
		public QCharacter t$gm1l;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1$;
    	
    	@DataDef(length=10)
		public QCharacter t$gm1w;
    	
    	@DataDef(length=1)
		public QCharacter t$gm1y;
    	
    	@DataDef(length=1)
		public QCharacter t1gm1a;
    	
    	@DataDef(length=1)
		public QCharacter t1gm1b;
    }

    public static class BRL$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=1)
		public QCharacter t$brl1;
    	
    	@DataDef(length=1)
		public QCharacter t$brl2;
    	
    	@DataDef(length=1)
		public QCharacter t$brl3;
    	
    	@DataDef(length=1)
		public QCharacter t$brl4;
    	
    	@DataDef(length=1)
		public QCharacter t$brl5;
    	
    	@DataDef(length=3)
		public QCharacter t$brln;
    	
    	@DataDef(length=1)
		public QCharacter t$brll;
    	
    	@DataDef(length=1)
		public QCharacter t$brl6;
    	
    	@DataDef(length=1)
		public QCharacter t$brl7;
    	
    	@DataDef(length=2)
		public QCharacter t$brl8;
    	
    	@DataDef(length=10)
		public QCharacter t$brl9;
    	
    	@DataDef(length=2)
		public QCharacter t$brla;
    	
    	@DataDef(length=10)
		public QCharacter t$brlb;
    	
    	@DataDef(length=3)
		public QCharacter t$brlc;
    	
    	@DataDef(length=1)
		public QCharacter t$brlt;
    	
    	@DataDef(length=2)
		public QCharacter t$brlp;
    	
    	@DataDef(length=2)
		public QCharacter t$brli;
    	
    	@DataDef(length=1)
		public QCharacter t$brlq;
    	
    	@DataDef(length=15)
		public QCharacter t$brlo;
    	
    	@DataDef(length=1)
		public QCharacter t$brls;
    	
    	@DataDef(length=1)
		public QCharacter t$brlu;
    	
    	@DataDef(length=1)
		public QCharacter t$brlv;
    	
    	@DataDef(length=1)
		public QCharacter t$brlz;
    	
    	@DataDef(length=1)
		public QCharacter t$brlx;
    	
    	@DataDef(length=1)
		public QCharacter t$brld;
    	
    	@DataDef(length=2)
		public QCharacter t$brle;
    	
    	@DataDef(length=1)
		public QCharacter t$brlf;
    	
    	@DataDef(length=1)
		public QCharacter t$brlg;
    	
    	@DataDef(length=1)
		public QCharacter t$brlh;
    	
    	@DataDef(length=2)
		public QCharacter t$brlm;
    	
    	@DataDef(length=1)
		public QCharacter t$brl0;
    }

    /**
     * Five type and parameter pairs. igc, ifoto and idain match pair n to row key n, and irm uses
     * the same pairs for the origin and destination codes.
     */
    public static class GMQ$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=2)
		public QCharacter t$t01;
    	
    	@DataDef(length=10)
		public QCharacter t$p01;
    	
    	@DataDef(length=2)
		public QCharacter t$t02;
    	
    	@DataDef(length=10)
		public QCharacter t$p02;
    	
    	@DataDef(length=2)
		public QCharacter t$t03;
    	
    	@DataDef(length=10)
		public QCharacter t$p03;
    	
    	@DataDef(length=2)
		public QCharacter t$t04;
    	
    	@DataDef(length=10)
		public QCharacter t$p04;
    	
    	@DataDef(length=2)
		public QCharacter t$t05;
    	
    	@DataDef(length=10)
		public QCharacter t$p05;
    	
    	@DataDef(length=1)
		public QCharacter t$gmqa;
    	
    	@DataDef(length=1)
		public QCharacter t$gmqb;
    	
    	@DataDef(length=2)
		public QCharacter t$gmqc;
    	
    	@DataDef(length=2)
		public QCharacter t$gmqd;
    }

    /**
     * Layout of the GMO row read in fin0, whose t$pa02/t$pa12 and t$gmod/t$gmoe pairs decide the
     * GO value.
     */
    public static class GMO$DS extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
		
    	@DataDef(length=2)
		public QCharacter t$pa01;
    	
    	@DataDef(length=10)
		public QCharacter t$pa11;
    	
    	@DataDef(length=2)
		public QCharacter t$pa02;
    	
    	@DataDef(length=10)
		public QCharacter t$pa12;
    	
    	@DataDef(length=6)
		public QCharacter t$gmon;
    	
    	@DataDef(length=2)
		public QCharacter t$gmoa;
    	
    	@DataDef(length=1)
		public QCharacter t$gmob;
    	
    	@DataDef(length=2)
		public QCharacter t$gmoc;
    	
    	@DataDef(length=2)
		public QCharacter t$gmod;
    	
    	@DataDef(length=10)
		public QCharacter t$gmoe;
    	
    	@DataDef(length=3)
		public QCharacter t$gmof;
    	
    	@DataDef(length=6)
		public QCharacter t$gmog;
    	
    	@DataDef(length=3)
		public QCharacter t$gmoh;
    	
    	@DataDef(length=3)
		public QCharacter t$gmoi;
    	
    	@DataDef(length=1)
		public QCharacter t$gmoj;
    	
    	@DataDef(length=3)
		public QCharacter t$gmok;
    	
    	@DataDef(length=1)
		public QCharacter t$gmos;
    }

}
