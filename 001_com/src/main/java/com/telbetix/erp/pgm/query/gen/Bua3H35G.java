/*
 * Checks and then posts stock movements between two places of a production cycle, for a caller
 * that passes function INZ, CTR or WRI and an input/output block held in £H35. INZ loads the P5H
 * element, and its t$p5ha type selects the CTR check chain and the WRI write sequence. Checks
 * decode codes through service modules and match warehouse, location and phase against a cycle
 * table; every failure goes through ctr_er and ind_er. Writes post movements, G35 records, CZ,
 * order and NC updates, or hand each record to a simulator under method SIM. Subroutines share
 * fields, so CTR and WRI rely on an earlier INZ.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmoModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.H35Module;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5I;
import com.telbetix.erp.module.P5.gen.P5YProgram;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Subroutines exchange data only through these instance fields. sk_cicl/nrk hold whichever cycle
 * table was loaded last, s1_cicl/nr1 and s2_cicl/nr2 keep the origin and destination copies, and
 * dsrici, gmcoll and gmtran carry the current record from one step to the next. o_£h35i00 and the
 * $$cicz, $$cior, $$mecz and $$meor flags are read and written by several functions.
 */
@Program(name = "B£H35G")
public class Bua3H35G extends RPJProgram {
	/**
	 * Layout of one 100-character entry of sk_cicl: phase, A/B ordering key, location, type,
	 * milestone flag, warehouse, CZ code, stock and container index, in that order. Phase comes
	 * first and the A/B key second, so sorting whole entries (sorta in car_mem_cz and car_mem_or)
	 * orders them by phase, then key, then location. No field is declared for the characters after
	 * skpunt.
	 */
	public static class SKCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter skfase;
		@DataDef(length = 1)
		public QCharacter skordi;
		@DataDef(length = 12)
		public QCharacter skubic;
		@DataDef(length = 1)
		public QCharacter sktipo;
		@DataDef(length = 1)
		public QCharacter skmile;
		@DataDef(length = 3)
		public QCharacter skcdmg;
		@DataDef(length = 15)
		public QCharacter skncol;
		@DataDef(precision = 11, scale = 3)
		public QDecimal skgiac;
		@DataDef(precision = 5)
		public QDecimal skpunt;

	}
	/**
	 * Same layout as SKCICL, laid over entries copied out of s1_cicl, the origin-side cycle table
	 * that fun_ctr_oo, fun_ctr_co and fun_wri_10d read.
	 */
	public static class S1CICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter s1fase;
		@DataDef(length = 1)
		public QCharacter s1ordi;
		@DataDef(length = 12)
		public QCharacter s1ubic;
		@DataDef(length = 1)
		public QCharacter s1tipo;
		@DataDef(length = 1)
		public QCharacter s1mile;
		@DataDef(length = 3)
		public QCharacter s1cdmg;
		@DataDef(length = 15)
		public QCharacter s1ncol;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s1giac;
		@DataDef(precision = 5)
		public QDecimal s1punt;

	}
	/**
	 * Same layout again, over s2_cicl, the destination-side table read by fun_ctr_11, fun_ctr_dd,
	 * fun_wri_10b and fun_wri_10e.
	 */
	public static class S2CICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter s2fase;
		@DataDef(length = 1)
		public QCharacter s2ordi;
		@DataDef(length = 12)
		public QCharacter s2ubic;
		@DataDef(length = 1)
		public QCharacter s2tipo;
		@DataDef(length = 1)
		public QCharacter s2mile;
		@DataDef(length = 3)
		public QCharacter s2cdmg;
		@DataDef(length = 15)
		public QCharacter s2ncol;
		@DataDef(precision = 11, scale = 3)
		public QDecimal s2giac;
		@DataDef(precision = 5)
		public QDecimal s2punt;

	}
	/**
	 * Group entry of the in-memory tables that P5MFP03 fills; this program only passes dsgrup
	 * through to that call and reads none of its fields.
	 */
	public static class DSGRUP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(length = 10)
		public QCharacter xgidgr;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 5)
		public QDecimal xgpacn;
		@DataDef(precision = 5)
		public QDecimal xgarcn;
		@DataDef(precision = 5)
		public QDecimal xgpacl;
		@DataDef(precision = 5)
		public QDecimal xgarcl;
		@DataDef(precision = 5)
		public QDecimal xgpair;
		@DataDef(precision = 5)
		public QDecimal xgarir;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;

	}
	/**
	 * Cycle entry of the P5MFP03 tables: xdfase is its phase, xdriso points into dsriso for its
	 * locations, and xddetc carries a 1050-character cycle detail. car_mem_cz and car_mem_or load
	 * that detail into dsrici before storing it in sk_detc or comparing it.
	 */
	public static class DSCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdcicl;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 6)
		public QCharacter xdfase;
		@DataDef(precision = 5)
		public QDecimal xdriso;
		@DataDef(length = 1)
		public QCharacter xdprim;
		@DataDef(length = 1)
		public QCharacter xdulti;
		@DataDef(precision = 5)
		public QDecimal xdiris;
		@DataDef(length = 1050)
		public QCharacter xddetc;

	}
	/**
	 * Location entry: xruban and xrubps each pack a 12-character location followed by a
	 * 3-character warehouse, split with qSubst(1,12) and qSubst(13,3). xrmlan and xrmlps supply
	 * the milestone flag copied into sk_cicl entries, and azi_e2 compares xruban with destination
	 * location plus warehouse.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrriso;
		@DataDef(length = 3)
		public QCharacter xrtris;
		@DataDef(length = 15)
		public QCharacter xrcris;
		@DataDef(length = 15)
		public QCharacter xruban;
		@DataDef(length = 15)
		public QCharacter xrmlan;
		@DataDef(length = 15)
		public QCharacter xrubps;
		@DataDef(length = 15)
		public QCharacter xrmlps;
		@DataDef(length = 6)
		public QCharacter xrfase;

	}
	/**
	 * Only passed through to P5MFP03; none of its fields are read here.
	 */
	public static class DSDISP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsdisp;
		@DataDef(precision = 5)
		public QDecimal xscont;
		@DataDef(precision = 9)
		public QDecimal xsnrec;
		@DataDef(length = 117)
		public QCharacter xsquan;

	}
	/**
	 * Only passed through to P5MFP03; none of its fields are read here.
	 */
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xeerro;

	}
	/**
	 * Field-less buffer (4096 characters at its declaration) used to hand a gmcoll, gmtran, p5atti
	 * or cqncog record to the user program and copy it back afterwards.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	private static final long serialVersionUID = 1L;

	// *****************************************************************************
	// COMPONENTS
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private CirDispatcher £Cir;
	@Inject
	private BrtModule £Brt;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private OavModule £Oav;
	/**
	 * Code decoder: £dectp and £decpa select the table or kind, £deccd goes in and is copied back
	 * by every caller because it may come back changed. Callers treat *IN35 on as an invalid code;
	 * the CZ decode in fun_ctr_02 is the one place that raises its error when *IN35 is off
	 * instead.
	 */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private GmoModule £Gmo;
	@Inject
	private ua3GM £Gm;
	/**
	 * Parameter module shared with the caller: £h35di and £h35do are the input and output field
	 * groups, £h35fu/£h35me the function and method, £h35fi/£h35ms the message returned, £h3535
	 * the error flag and £h35in the indicators, as _params wires them up.
	 */
	@Inject
	private H35Module £H35;
	@Inject
	private LotLookup £Ilo;
	/**
	 * Table reader: £ritst names the table, £ritel the element and £ritrs the read mode; the
	 * element comes back in £ritli, and every caller here treats *IN35 on as element not found.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private ua3Cua3AL £C£al;
	@Inject
	private P5YProgram £P5y;
	@Inject
	private OrderProcessingModule £P5;
	@Inject
	private ua3ICZ £Icz;
	@Inject
	private ua3G24 £G24;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3P5I £P5i;
	/**
	 * CZ file view keyed by CZ code (k_zçncol). The two-argument chain with false is used where
	 * the record is only read; the one-argument chain precedes every update() and unlock() on this
	 * file.
	 */
	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	/**
	 * Read by relative record number: i26 in fun_ctr_32 and o26 in azi_e1_oe; the fields are then
	 * taken from gmquan.
	 */
	protected transient QRRDataSet<GMQUAN0F> gmquanr;
	/**
	 * Movement view keyed by CZ code; fun_ctr_42 only tests whether any record exists for the CZ.
	 */
	protected transient QKSDataSet<GMMOVIAL> gmmovir;
	/**
	 * Order file keyed by order number (k_kçnord); azi_or_sc updates it and azi_or_cr writes new
	 * records from p5teop.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	/**
	 * Alias file with the six-part key k_e$tip1 to k_e$cont; azi_cz_cr writes a record only when
	 * that key is not found.
	 */
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;
	@DataDef(length = 10, value = "B£H35G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Field names the caller can flag, searched by ind_er with the name held in $$cdca; the entry
	 * at the same index of £h35i gives the indicator to raise.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £h35c;
	/**
	 * Parallel to £h35c: characters 2-3 of each entry hold a two-digit indicator number, used only
	 * when it lies between 01 and 98.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £h35i;
	/**
	 * Message list read by ctr_er: an entry equal to message file name followed by message id
	 * ($$fims) marks that error as one to pass over, so the check continues without raising
	 * £h3535.
	 */
	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> £h35m;
	// *****************************************************************************
	// ARRAY
	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> sk_cicl;
	// *****************************************************************************
	// DATA STRUCTURE
	@DataDef(length = 100)
	private SKCICL skcicl;
	/**
	 * sk_cicl, declared above, is the working cycle table that car_cic_cz, car_cic_or, car_mem_cz
	 * and car_mem_or rebuild and that fun_ctr_ci and the walks read through nrk. s1_cicl with nr1
	 * keeps the origin-side copy and s2_cicl with nr2 the destination-side one, so one cycle
	 * survives while another is loaded into sk_cicl.
	 */
	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s1_cicl;
	@DataDef(length = 100)
	private S1CICL s1cicl;
	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s2_cicl;
	@DataDef(length = 100)
	private S2CICL s2cicl;
	/**
	 * Cycle details (1050 characters each, the dsrici layout) stored by car_mem_cz under $$tica
	 * ALL and counted by nr9. fun_wri_10b then keeps only the details between start and end phase,
	 * and car_mem_or compares each container's details against this list.
	 */
	@DataDef(dimension = 100, length = 1050)
	private QArray<QCharacter> sk_detc;
	/**
	 * Holding copy of sk_detc, with its count in nw9, while fun_wri_10b rebuilds sk_detc in place.
	 */
	@DataDef(dimension = 100, length = 1050)
	private QArray<QCharacter> sw_detc;
	/**
	 * Holds at most 100 phases; nro counts the filled slots and is reset on each azi_e2 call.
	 */
	// Tabella per memorizzare le fasi
	@DataDef(dimension = 100, length = 6)
	private QArray<QCharacter> sk_oper;
	/**
	 * Work copy with 99 positions, so the merged indicator set imp_fin returns covers indicators 1
	 * to 99.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> si_indi;
	/**
	 * Entity types (two characters each) taken from the GMQ element by cam_key for four key slots;
	 * t$p holds the matching parameters and key the matching key values of the gmquan record.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;
	/**
	 * Caller's input block; _entry copies it into £H35.£h35di and _exit copies it back, carrying
	 * the normalised codes.
	 */
	@DataDef(length = 2000)
	private QCharacter wh35di;
	/**
	 * Caller's output block, moved to £H35.£h35do by _entry and back by _exit.
	 */
	@DataDef(length = 2000)
	private QCharacter wh35do;
	/**
	 * Parameter fields of the P5MFP03 call made by acq_mem_cz and acq_mem_or; only çfunfu ('ALL')
	 * and çfunme (blank) are set here.
	 */
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Function and record kind passed to B£H35G_V by ese_pgm_sim: INI, CAR or VIS as function, and
	 * kinds such as E1, E2, CZ, OR, NC or ER, with the record in yyreco.
	 */
	@DataDef(length = 10)
	private QCharacter yyfunz;
	@DataDef(length = 10)
	private QCharacter yymeto;
	/**
	 * Radix and suffix given to B£CKPG in fun_inz. xxpagg is cleared, passed to that call, and its
	 * value afterwards is the program name ese_pgm_agg calls; when blank no user program runs.
	 */
	@DataDef(length = 10)
	private QCharacter xxradi;
	@DataDef(length = 10)
	private QCharacter xxsuff;
	@DataDef(length = 10)
	private QCharacter xxpagg;
	/**
	 * Function ('AGG', set by ese_pgm_agg) and record kind passed to the user program together
	 * with dsreco.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * Code of the P5H element loaded last; fun_inz reloads only when £h35i00 differs from it, and
	 * £inizi sets it to high values so the next comparison differs.
	 */
	@DataDef(length = 5)
	private QCharacter o_£h35i00;
	/**
	 * Key work field for every gmcollr read.
	 */
	@DataDef(length = 15)
	private QCharacter k_zçncol;
	@DataDef(length = 15)
	private QCharacter k_sçncon;
	/**
	 * Save areas: s_£h35o01 to o04 keep the output origin fields across fun_wri_10d,
	 * s_£h35o11/29/31 the fields fun_wri_10f and azi_cz_cp overwrite, and s_£h35o21 the starting
	 * quantity across the fun_wri_1x sequences.
	 */
	@DataDef(length = 15)
	private QCharacter s_£h35o01;
	@DataDef(length = 3)
	private QCharacter s_£h35o02;
	@DataDef(length = 12)
	private QCharacter s_£h35o03;
	@DataDef(length = 6)
	private QCharacter s_£h35o04;
	@DataDef(length = 15)
	private QCharacter s_£h35o11;
	@DataDef(precision = 11, scale = 3)
	private QDecimal s_£h35o21;
	@DataDef(length = 6)
	private QCharacter s_£h35o29;
	@DataDef(length = 2)
	private QCharacter s_£h35o31;
	@DataDef(length = 2)
	private QCharacter s_t$p5ha;
	@DataDef(length = 1)
	private QCharacter s_t$p5hf;
	/**
	 * Phase of the previous cycle detail; car_cic_cz and car_cic_or give it to the 'B' entry built
	 * for the current detail.
	 */
	@DataDef(length = 6)
	private QCharacter p_£cirse;
	// *****************************************************************************
	// FIELDS
	@DataDef(length = 15)
	private QCharacter $$ncol;
	/**
	 * With $$ncol, $$ubic and $$fase this is an in/out parameter of fun_ctr_cz and fun_ctr_ci:
	 * callers load the origin or destination fields into them and copy the normalised values back.
	 */
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	/**
	 * Used by fun_ctr_ci when no phase is given: ççnrfa counts entries matching warehouse and
	 * location and ççfase keeps the last matching phase.
	 */
	@DataDef(length = 6)
	private QCharacter ççfase;
	@DataDef(precision = 5, packed = true)
	private QDecimal ççnrfa;
	@DataDef(length = 6)
	private QCharacter $$fase;
	@DataDef(length = 12)
	private QCharacter $$ubic;

	/**
	 * Order of the last CZ fun_ctr_cz accepted; cleared at its start, so it stays blank when an
	 * error makes that routine return early.
	 */
	@DataDef(length = 10)
	private QCharacter ççnord;
	@DataDef(length = 10)
	private QCharacter $$nord;
	/**
	 * Orders of the origin and destination CZ found by fun_ctr_oo and fun_ctr_dd; fun_ctr_co
	 * requires them to agree, and several CTR chains use them to fill a blank order field.
	 */
	@DataDef(length = 10)
	private QCharacter $$nord1;
	@DataDef(length = 10)
	private QCharacter $$nord2;
	/**
	 * Container index into dscont, copied from skpunt or s2punt, that azi_e2 positions on before
	 * listing phases.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpunt;
	@DataDef(length = 6)
	private QCharacter p_xdfase;
	@DataDef(length = 12)
	private QCharacter $$uban;
	@DataDef(length = 12)
	private QCharacter $$ubps;
	/**
	 * Quantity still to place in the write sequences: set from £h35o21, reduced by fun_wri_10d for
	 * each movement, and the remainder goes to fun_wri_10e.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal $$qtre;
	/**
	 * Quantity passed to azi_cz_qp; zero makes azi_cz_qp do nothing.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal ççquan;
	/**
	 * Remaining CZ quantity, zçqtao minus zçqtac, computed by azi_cz_rs.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal ççqtrp;
	/**
	 * Excess over the remaining CZ quantity computed by azi_cz_rs, then passed on as ççquan.
	 */
	@DataDef(precision = 11, scale = 3)
	private QDecimal ççqtep;
	/**
	 * zçqtao that azi_cz_cp saves from the CZ it marks and azi_cz_np writes onto CZ o11.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtao;
	/**
	 * Numbers of the last exit movement (nur1), entry movement (nur2) and first G35 record (nur3).
	 * They are cleared before each movement step, so azi_e1_di and azi_e2 link only to records
	 * written in that step.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ççnur1;
	@DataDef(precision = 9, packed = true)
	private QDecimal ççnur2;
	@DataDef(precision = 9, packed = true)
	private QDecimal ççnur3;
	/**
	 * Responsible type and code that car_mem_cz picks for the end phase; azi_nc uses them when o34
	 * is blank. The p_ and w_ fields hold the previous and the current detail's values during that
	 * scan.
	 */
	@DataDef(length = 3)
	private QCharacter ççtrie;
	@DataDef(length = 15)
	private QCharacter ççrise;
	@DataDef(length = 3)
	private QCharacter p_ççtrie;
	@DataDef(length = 15)
	private QCharacter p_ççrise;
	@DataDef(length = 3)
	private QCharacter w_ççtrie;
	@DataDef(length = 15)
	private QCharacter w_ççrise;
	/*
	 * Numero elementi e indice della schiera sk_cicl
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrk;
	/**
	 * nr1 and nr2 count the filled entries of s1_cicl and s2_cicl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr2;
	@DataDef(precision = 5, packed = true)
	private QDecimal nro;
	/**
	 * Number of cycle details in sk_detc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr9;
	@DataDef(precision = 5, packed = true)
	private QDecimal nw9;
	/**
	 * Number of P5M elements read by fun_ctr_06.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
	/**
	 * Loop indexes shared by many subroutines; each routine sets them before its own loop, and a
	 * loop that calls another routine relies on it using a different index (fun_wri_10d loops on
	 * $x and $z while azi_e2 loops on $y).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	/**
	 * aain takes characters 2-3 of an £h35i entry and nnin its numeric value in ind_er.
	 */
	@DataDef(length = 2)
	private QCharacter aain;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnin;
	/**
	 * C1 while validating the origin side (fields 01-04), C2 for the destination side (11-14);
	 * fun_ctr_cz and fun_ctr_ci choose message ids and field names from it.
	 */
	@DataDef(length = 2)
	private QCharacter $$tipo;
	/**
	 * ON once acq_mem_cz or acq_mem_or has loaded the in-memory tables for the current CZ or
	 * order; fun_wri resets both at its start and fun_inz when the code changes.
	 */
	@DataDef(length = 1)
	private QCharacter $$mecz;
	@DataDef(length = 1)
	private QCharacter $$meor;
	/**
	 * ON when car_cic_cz or car_cic_or processed at least one cycle detail; OFF means no cycle was
	 * found.
	 */
	@DataDef(length = 1)
	private QCharacter $$cicz;
	@DataDef(length = 1)
	private QCharacter $$cior;
	/**
	 * Field name given to ind_er; $$czca, $$mgca, $$ubca and $$faca hold the names fun_ctr_cz and
	 * fun_ctr_ci use for the current side.
	 */
	@DataDef(length = 8)
	private QCharacter $$cdca;
	@DataDef(length = 8)
	private QCharacter $$czca;
	@DataDef(length = 8)
	private QCharacter $$mgca;
	@DataDef(length = 8)
	private QCharacter $$ubca;
	@DataDef(length = 8)
	private QCharacter $$faca;
	@DataDef(length = 2)
	private QCharacter aaindi;
	/**
	 * Set once the BRT element has been read inside a car_cic_* loop, so it is read for the first
	 * detail only.
	 */
	@DataDef(length = 1)
	private QCharacter $$inci;
	/**
	 * Result of ctr_er: ON means the current error must be raised.
	 */
	@DataDef(length = 1)
	private QCharacter $$erat;
	/**
	 * Message file name followed by message id, compared with the £h35m entries.
	 */
	@DataDef(length = 17)
	private QCharacter $$fims;
	/**
	 * Non-blank makes azi_cz_cr skip the CZ creation and only clear the flag; every caller shown
	 * sets it blank first.
	 */
	@DataDef(length = 1)
	private QCharacter $$czpi;
	/**
	 * Non-blank makes fun_wri_10b search backwards for the latest milestone entry between start
	 * and end phase.
	 */
	@DataDef(length = 1)
	private QCharacter $$ctrm;
	/**
	 * ALL loads every cycle entry plus the detail list; GIA keeps only entries with stock inside
	 * the start-end phase range.
	 */
	@DataDef(length = 3)
	private QCharacter $$tica;
	/**
	 * '1' limits fun_wri_10d to entries with a blank phase; blank lets it use every entry.
	 */
	@DataDef(length = 1)
	private QCharacter $$rila;
	/**
	 * CZ or OR: where fun_wri_10c takes stock from.
	 */
	@DataDef(length = 2)
	private QCharacter $$giac;
	/**
	 * '1' when the end phase o14 is the last entry's phase; fun_wri_10d and fun_wri_10e then write
	 * no entry movement.
	 */
	@DataDef(length = 1)
	private QCharacter $$ultf;
	/**
	 * Copied into p5atti.wçfl13: '1' when the origin phase of the movement is blank.
	 */
	@DataDef(length = 1)
	private QCharacter ççfl13;
	/**
	 * A/B ordering keys of o03 and o13 computed by fun_wri_10a and appended to a phase when
	 * comparing with phase plus skordi of cycle entries.
	 */
	@DataDef(length = 1)
	private QCharacter k_£h35o03;
	@DataDef(length = 1)
	private QCharacter k_£h35o13;
	/**
	 * Table and indicator arrays passed to the G35 program by £g35.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £35c;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £35i;
	/**
	 * Message ids, files and value parts returned by the G35 program, read by £g36 to send each
	 * message.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	/**
	 * Table element areas: P5H (loaded by fun_inz and driving every type switch), P5C (from
	 * £g35tc), P5M, GMU, GMC, GMQ, CQ§ and BRT, each read through £Rites.
	 */
	@DataDef(length = 100)
	private P5H$DS p5h$ds;
	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	@DataDef(length = 100)
	private P5M$DS p5m$ds;
	@DataDef(length = 100)
	private GMU$DS gmu$ds;
	@DataDef(length = 100)
	private GMC$DS gmc$ds;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@DataDef(length = 100)
	private CQuc7$DS cqç$ds;
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	/**
	 * Container index returned by P5MFP03; above zero means the CZ has a container, and car_mem_cz
	 * positions dscont on it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £p5mf1;
	/**
	 * In-memory tables filled by P5MFP03: containers (dscont), container rows (dsiris, from xipair
	 * to xiarir per container), cycle entries (dscicl) and location entries (dsriso), each with
	 * its count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;
	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;
	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> dsgrup;
	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;
	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;
	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;
	/**
	 * Cycle detail record: £Cir works through it, and car_mem_* and fun_wri_10b reuse it to hold a
	 * detail taken from xddetc or sk_detc.
	 */
	@DataDef(initialized = true)
	private BRRICIDS dsrici;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;
	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;
	/**
	 * Record buffer filled by gmquanr reads.
	 */
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;
	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;
	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;
	/**
	 * Parameter block of the G35 program (3000 characters), filled by azi_e2.
	 */
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	/**
	 * Movement record built by the azi_e1_* routines; its mçnure is read after £G24 to link later
	 * records.
	 */
	private GMTRAN0F gmtran;
	// *****************************************************************************
	// FILE
	private GMCOLL0F gmcoll;
	/**
	 * Record completed by azi_e2 and passed to the G35 program.
	 */
	private P5ATTI0F p5atti;
	private Cua3ALIA0F c£alia;
	private P5TEOP0F p5teop;

	private GMUBIC0F gmubic;

	/**
	 * NC record built by azi_nc.
	 */
	private CQNCOG0F cqncog;

	@DataDef(length = 4096)
	private DSRECO dsreco;
	@DataDef(length = 4096)
	private YYRECO yyreco;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h35g_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h35g_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£h35g_3;
	/**
	 * Marks that cam_key already stored the first entity, so later ones go to the secondary
	 * fields.
	 */
	@DataDef(length = 1)
	private QCharacter cnprimo;
	/**
	 * Whether GMTR00_K exists: blank until the first check in cam_key, then OK or KO.
	 */
	@DataDef(length = 2)
	private QCharacter pgmk;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	/**
	 * Key of the alias record looked up and written by azi_cz_cr.
	 */
	@DataDef(length = 12)
	private QCharacter k_e$tip1;
	@DataDef(length = 15)
	private QCharacter k_e$cod1;
	@DataDef(length = 12)
	private QCharacter k_e$tip2;
	@DataDef(length = 15)
	private QCharacter k_e$cod2;
	@DataDef(length = 15)
	private QCharacter k_e$scd2;
	@DataDef(length = 15)
	private QCharacter k_e$cont;
	@DataDef(length = 10)
	private QCharacter k_kçnord;
	/**
	 * First character of the lot code; '%' makes £iflot strip it and request a decode.
	 */
	@DataDef(length = 1)
	private QCharacter £iflos;

	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Error and warning flags passed to the lot program and copied into *IN35 and *IN36
	 * afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	/**
	 * Lot code passed to the lot program; the £lot fields that follow are the other parameters of
	 * that call, and azi_nc reads £lottl from them.
	 */
	@DataDef(length = 15)
	private QCharacter ££lot;
	@DataDef(length = 35)
	private QCharacter ££lotd;
	@DataDef(length = 1)
	private QCharacter £lotr1;
	@DataDef(length = 1)
	private QCharacter £lotr2;
	@DataDef(length = 1)
	private QCharacter £lotr3;
	@DataDef(length = 3)
	private QCharacter £lottl;
	@DataDef(length = 15)
	private QCharacter £lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdb;
	@DataDef(length = 15)
	private QCharacter £lotar;
	@DataDef(length = 2)
	private QCharacter £lotem;
	@DataDef(length = 5)
	private QCharacter £lotcf;
	@DataDef(length = 5)
	private QCharacter £lotpn;
	@DataDef(length = 10)
	private QCharacter £lotgr;
	@DataDef(length = 20)
	private QCharacter £lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdd;
	@DataDef(length = 3)
	private QCharacter £lotmg;
	@DataDef(length = 12)
	private QCharacter £lotub;
	@DataDef(length = 20)
	private QCharacter £lotlf;
	@DataDef(length = 20)
	private QCharacter £lotld;
	@DataDef(length = 20)
	private QCharacter £lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal £lotnc;
	@DataDef(length = 12)
	private QCharacter £lotea;
	@DataDef(length = 15)
	private QCharacter £lotca;
	@DataDef(length = 5)
	private QCharacter £lotcb;
	@DataDef(length = 10)
	private QCharacter £lotno;
	@DataDef(length = 6)
	private QCharacter £lotri;
	@DataDef(length = 20)
	private QCharacter £lotrf;
	@DataDef(length = 10)
	private QCharacter £lotnp;
	@DataDef(length = 6)
	private QCharacter £lotfl;
	@DataDef(length = 15)
	private QCharacter £lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotql;
	@DataDef(length = 6)
	private QCharacter £lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrl;
	@DataDef(length = 6)
	private QCharacter £lotvm;
	@DataDef(length = 4)
	private QCharacter £lotpc;
	@DataDef(length = 4)
	private QCharacter £lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotrr;
	@DataDef(length = 12)
	private QCharacter £lotec;
	@DataDef(length = 15)
	private QCharacter £lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdc;
	@DataDef(length = 2)
	private QCharacter £lotes;
	@DataDef(length = 15)
	private QCharacter £lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotro;
	@DataDef(length = 1)
	private QCharacter £lotcr;
	@DataDef(length = 5)
	private QCharacter £lotcs;
	@DataDef(length = 1)
	private QCharacter £lotf1;
	@DataDef(length = 1)
	private QCharacter £lotf2;
	@DataDef(length = 1)
	private QCharacter £lotf3;
	@DataDef(length = 1)
	private QCharacter £lotf4;
	@DataDef(length = 1)
	private QCharacter £lotf5;
	@DataDef(length = 1)
	private QCharacter £lotct;
	@DataDef(length = 1)
	private QCharacter £lotvl;
	@DataDef(length = 1)
	private QCharacter £lotvn;
	@DataDef(length = 5)
	private QCharacter £lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal £lotac;
	@DataDef(length = 15)
	private QCharacter £lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal £lotdp;
	@DataDef(length = 3)
	private QCharacter £lotto;
	@DataDef(length = 20)
	private QCharacter £lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotq7;
	@DataDef(length = 15)
	private QCharacter £lotaz;
	@DataDef(length = 10)
	private QCharacter £lotpg;
	@DataDef(length = 1)
	private QCharacter £lotf6;
	@DataDef(length = 1)
	private QCharacter £lotf7;
	@DataDef(length = 1)
	private QCharacter £lotf8;
	@DataDef(length = 1)
	private QCharacter £lotfa;
	@DataDef(length = 1)
	private QCharacter £lotfb;
	@DataDef(length = 1)
	private QCharacter £lotfc;
	@DataDef(length = 1)
	private QCharacter £lotfd;
	@DataDef(length = 1)
	private QCharacter £lotfe;
	@DataDef(length = 20)
	private QCharacter £lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £lotqu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iflot_1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Non-blank requests the B£DEC5 decode; set to 'I' when the code starts with '%' and cleared
	 * at the end of £iflot and £inc.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £iflo1;
	@DataDef(length = 2)
	private QCharacter £iflo2;
	@DataDef(length = 10)
	private QCharacter £iflo3;
	@DataDef(length = 15)
	private QCharacter £lotia;
	/**
	 * Name of the G35 program: B£G35G followed by the level in £g35lc.
	 */
	@DataDef(length = 10)
	private QCharacter £g35pl;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	@DataDef(length = 99)
	private QCharacter £g35in;
	@DataDef(length = 7)
	private QCharacter £g35ms;
	@DataDef(length = 10)
	private QCharacter £g35fi;
	@DataDef(length = 2)
	private QCharacter £g35cm;
	@DataDef(length = 1)
	private QCharacter £g35lc;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;
	/**
	 * Level appended to the B£IFNC_ name; £inc changes it between retries.
	 */
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 1)
	private QCharacter £inc01;
	@DataDef(length = 9)
	private QCharacter £inc09;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter £incam;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 10)
	private QCharacter £incco;
	@DataDef(length = 3)
	private QCharacter £inctn;
	@DataDef(length = 15)
	private QCharacter £inccd;
	@DataDef(length = 35)
	private QCharacter £incde;
	@DataDef(length = 1)
	private QCharacter £incsp;
	@DataDef(length = 1)
	private QCharacter £inc35;
	@DataDef(length = 1)
	private QCharacter £inc36;
	@DataDef(length = 7)
	private QCharacter £incms;
	@DataDef(length = 10)
	private QCharacter £incfi;
	@DataDef(length = 2)
	private QCharacter £incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * Name of the lot program: B£IFLO_ followed by the ££lott setting, or SM when that setting is
	 * blank.
	 */
	@DataDef(length = 9)
	private QCharacter lotProgram;

	/**
 * Conversione programma RPG B£H35G.
 */
	public enum TAG {
		/**
		 * S1£INC is the point £inc jumps back to for a retry; G9MAIN labels the end of the routine
		 * selection in _main.
		 */
		G9MAIN, S1£INC
	}

	/**
	 * Parameter order seen by the caller: function, method, message id, message file, command,
	 * error and warning flags, input and output blocks, field-name, indicator and message tables,
	 * then indicators. wh35di and wh35do are local buffers; _entry and _exit move them to and from
	 * the module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £H35.£h35fu, £H35.£h35me, £H35.£h35ms, £H35.£h35fi, £H35.£h35cm, £H35.£h3535,
				£H35.£h3536, wh35di, wh35do, £h35c, £h35i, £h35m, £H35.£h35in };
	}

	/**
	 * Runs before _main, so the module fields hold the caller's data for the whole call.
	 */
	@PreMain
	public void _entry() {
		£H35.£h35di.eval(wh35di);
		£H35.£h35do.eval(wh35do);
	}

	/**
	 * Runs after _main, so changes made to £h35di, such as normalised codes, and the results in
	 * £h35do reach the caller.
	 */
	@PostMain
	public void _exit() {
		wh35di.eval(£H35.£h35di);
		wh35do.eval(£H35.£h35do);
	}

	/**
	 * Every call starts with imp_ini and ends with imp_fin; an unknown function runs nothing in
	 * between.
	 */
	@Main
	public void _main() {
		imp_ini();

		/* Routine selection */
		if (£H35.£h35fu.eq("INZ")) {
			fun_inz();
		} else if (£H35.£h35fu.eq("CTR")) {
			fun_ctr();
		} else if (£H35.£h35fu.eq("WRI")) {
			fun_wri();
		}

		qRPJ.qLabel(TAG.G9MAIN);

		imp_fin();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears the returned message and both flags, then loads the caller's indicators into *IN so
	 * the checks start from them.
	 */
	public void imp_ini() {
		£H35.£h35ms.eval("");
		£H35.£h35fi.eval("");
		£H35.£h35cm.eval("");

		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		£H35.£h3536.eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.movea(£H35.£h35in);
	}

	/**
	 * Returns the field indicators ind_er raised, but not status indicators such as 35, 37, 90 or
	 * 91 that this program sets while working, because those lie below 41.
	 */
	public void imp_fin() {

		si_indi.movea(£H35.£h35in);
		/* Indicators from 41 on are taken from *IN */
		si_indi.movea(41, qRPJ.qIN, 41);
		£H35.£h35in.movea(si_indi);
	}

	/**
	 * Loads the P5H element for £h35i00 into p5h$ds and prepares the user program name; CTR and
	 * WRI depend on it. A missing element clears p5h$ds and reports P590001, returning before
	 * o_£h35i00 is updated, so the next INZ tries again.
	 */
	public void fun_inz() {
		// Reload the P5H element only when the input code has changed
		if (£H35.£h35di.£h35i00.ne(o_£h35i00)) {
			£Rites.£ritst.eval("P5H");
			£Rites.£ritel.eval((QString) £H35.£h35di.£h35i00);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				p5h$ds.clear();

				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590001");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("\u00a3H35I00");
					ind_er();
					return;
				}
			}

			// The reader may return the code changed, so the code, the element and the remembered
			// code are all taken from its result.
			£H35.£h35di.£h35i00.eval((QString) £Rites.£ritel);
			p5h$ds.eval((QString) £Rites.£ritli);
			o_£h35i00.eval((QString) £H35.£h35di.£h35i00);
			// input changed: cycle and method must be recomputed
			$$cicz.eval(RPJProgramSupport.Specials.OFF);
			$$cior.eval(RPJProgramSupport.Specials.OFF);
			$$mecz.eval(RPJProgramSupport.Specials.OFF);
			$$meor.eval(RPJProgramSupport.Specials.OFF);
		}

		// xxpagg stays blank unless the element names a suffix; B£CKPG receives radix B£H35M_ and
		// that suffix.
		xxpagg.clear();
		if (p5h$ds.t$p5he.ne("")) {
			xxradi.eval("B\u00a3H35M_");
			xxsuff.eval(p5h$ds.t$p5he);
			qRPJ.qCall("B\u00a3CKPG", xxradi, xxsuff, xxpagg);
		}

		// A blank t$p5hg falls back to t$p5hd, so azi_e2 has a code for phases other than the end
		// phase whenever t$p5hd is set.
		if (p5h$ds.t$p5hg.eq("")) {
			p5h$ds.t$p5hg.eval(p5h$ds.t$p5hd);
		}

	}

	/**
	 * Runs the check chain for the type in t$p5ha; an unlisted type runs no check. Only when no
	 * error was raised are the input fields, as the decoders normalised them, copied to the output
	 * block that WRI uses; a passed-over message is still returned.
	 */
	public void fun_ctr() {
		if (p5h$ds.t$p5ha.eq("01")) {
			fun_ctr_01();
		} else if (p5h$ds.t$p5ha.eq("02")) {
			fun_ctr_02();
		} else if (p5h$ds.t$p5ha.eq("05")) {
			fun_ctr_05();
		} else if (p5h$ds.t$p5ha.eq("06")) {
			fun_ctr_06();
		} else if (p5h$ds.t$p5ha.eq("09")) {
			fun_ctr_09();
		} else if (p5h$ds.t$p5ha.eq("11")) {
			fun_ctr_11();
		} else if (p5h$ds.t$p5ha.eq("12")) {
			fun_ctr_12();
		} else if (p5h$ds.t$p5ha.eq("13")) {
			fun_ctr_13();
		} else if (p5h$ds.t$p5ha.eq("14")) {
			fun_ctr_14();
		} else if (p5h$ds.t$p5ha.eq("15")) {
			fun_ctr_15();
		} else if (p5h$ds.t$p5ha.eq("16")) {
			fun_ctr_16();
		} else if (p5h$ds.t$p5ha.eq("21")) {
			fun_ctr_21();
		} else if (p5h$ds.t$p5ha.eq("31")) {
			fun_ctr_31();
		} else if (p5h$ds.t$p5ha.eq("32")) {
			fun_ctr_32();
		} else if (p5h$ds.t$p5ha.eq("41")) {
			fun_ctr_41();
		} else if (p5h$ds.t$p5ha.eq("42")) {
			fun_ctr_42();
		} else if (p5h$ds.t$p5ha.eq("43")) {
			fun_ctr_43();
		}

		if (£H35.£h3535.eq(RPJProgramSupport.Specials.OFF)) {
			car_out();
		}
	}

	/**
	 * Type 01 is refused when t$p5hf is set (P590069); otherwise it shares the type 02 checks.
	 */
	public void fun_ctr_01() {
		if (p5h$ds.t$p5hf.ne("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590069");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("\u00a3H35I00");
				ind_er();
				return;
			}
		}
		fun_ctr_02();

	}

	/**
	 * Checks before creating a CZ: i11 is required and, unless it is '*N', the CZ decode must
	 * leave *IN35 on (P590003 otherwise). Optional i31 is decoded against table GMD, the order
	 * goes through fun_ctr_op, i29 is decoded against GMB and i24 through fun_ctr_st.
	 */
	public void fun_ctr_02() {
		if (£H35.£h35di.£h35i11.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590002");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("\u00a3H35I11");
				ind_er();
				return;
			}
		}
		// '*N' skips the decode; azi_cz_cr later leaves £funk2 blank when o11 is '*N'.
		if (£H35.£h35di.£h35i11.ne("*N")) {

			£Dec.£dectp.eval("CZ");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £H35.£h35di.£h35i11);
			£Dec.£dec();
			£H35.£h35di.£h35i11.eval((QString) £Dec.£deccd);
			if (!qRPJ.qIN.get(35).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590003");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("\u00a3H35I11");
					ind_er();
					return;
				}

			}
		}

		// i31 is optional; when given it must decode against table GMD.
		if (£H35.£h35di.£h35i31.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("GMD");
			£Dec.£deccd.eval((QString) £H35.£h35di.£h35i31);
			£Dec.£dec();
			£H35.£h35di.£h35i31.eval((QString) £Dec.£deccd);
			if (qRPJ.qIN.get(35).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590073");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("\u00a3H35I31");
					ind_er();
					return;
				}
			}
		}

		// Each step returns at once when a raised error set £h3535, so later checks run only on
		// data that passed.
		fun_ctr_op();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// i29 is decoded against GMB with no blank test first.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("GMB");
		£Dec.£deccd.eval((QString) £H35.£h35di.£h35i29);
		£Dec.£dec();
		£H35.£h35di.£h35i29.eval((QString) £Dec.£deccd);
		if (qRPJ.qIN.get(35).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590004");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("\u00a3H35I29");
				ind_er();
				return;
			}

		}
		fun_ctr_st();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}

	/**
	 * Type 05 needs only the order checks and is refused, like 01, when t$p5hf is set.
	 */
	public void fun_ctr_05() {

		//ASSUME
		if (p5h$ds.t$p5hf.ne("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590069");
			ctr_er();
			
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
			
				return;
				
			}
			
		}

		fun_ctr_op();
		
		//CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
			return;
    }
	

	/**
	 * Reads every P5M element in turn, first with mode P and then L, until *IN35 comes on; nr_c
	 * counts them and p5m$ds keeps the last. With more than one element the order is checked and
	 * the element named by kçfl05 is read instead. That element needs a non-blank t$p5mh (P590084)
	 * and i25 must be given (P590083). Example: a single element gives nr_c 1 and is kept without
	 * checking the order.
	 */
	public void fun_ctr_06() {

		p5m$ds.clear();
		nr_c.eval(0);

        // CALL '£RITES'
		£Rites.£ritst.eval("P5M");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		
		// EVAL £MU_B£H35G_1 = 1
		£mu_b£h35g_1.eval(1);

		// COUNT20 TAG
		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			//IF *IN35 = *ON
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			
            // ADD 1 NRC       5 0            
			nr_c.eval(nr_c.i() + 1);
			
			// EVAL P5MSG = £RITLI
			p5m$ds.eval((QString) £Rites.£ritli);

			// EVAL  £RITRS = 'L'
			£Rites.£ritrs.eval("L");

			// ADD 1 £MU_B£H35G_1
			£mu_b£h35g_1.plus(1);
		}

		// COUNT20 ENDDO

		// NRC GT 01
		if (nr_c.gt(1)) {

			// EXSR FUN_CTR_OP
            fun_ctr_op();
            
            // CLI
            if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
            	return;

        	// CALL '£RITES'
			£Rites.£ritst.eval("P5M");
			// The key is p5teop.kçfl05, which fun_ctr_op has just required non-blank.
			£Rites.£ritel.eval((QString) p5teop.kçfl05);

			£Rites.£rites();
			
			// IF *IN35 = *OFF
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				// EVAL    P5MSG = £RITLI
				p5m$ds.eval((QString) £Rites.£ritli);

		}

		// IF P5MSGH = *BLANKS
		if (p5m$ds.t$p5mh.eq("")) {

			// EVAL  £H35FI = 'MSGP5'
			£H35.£h35fi.eval("MSGP5");

			// EVAL  £H35MS = 'P590084'
			£H35.£h35ms.eval("P590084");

            // EXSR   CTR_ER
			ctr_er();

            // IF     $$ERAT = *ON
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL   £H3535 = *ON
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

				// EVAL   $$CDCA = '£H35I22'
				$$cdca.eval("£H35I22");

                // EXSR   IND_ER
				ind_er();

				return;
			}

		}

		// IF £H35I25 = *BLANKS
		if (£H35.£h35di.£h35i25.eq("")) {
			// EVAL  £H35FI = 'MSGP5'
			£H35.£h35fi.eval("MSGP5");

			// EVAL  £H35MS = 'P590083'
			£H35.£h35ms.eval("P590083");

            // EXSR   CTR_ER
			ctr_er();

            // IF     $$ERAT = *ON
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL   £H3535 = *ON
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

				// EVAL   $$CDCA = '£H35I25'
				$$cdca.eval("£H35I25");

                // EXSR   IND_ER
				ind_er();

				return;
			}			
			
		}
	}

	/**
	 * Type 09 checks only the order and the quantity; fun_wri_09 computes the phases at write
	 * time.
	 */
	public void fun_ctr_09() {

		// EXSR FUN_CTR_OP
		fun_ctr_op();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

        // EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Type 11 runs the full checks. With i01 and i30 both blank the destination CZ is used as
	 * origin, and a blank order is filled from the origin CZ, then from the destination one. The
	 * origin must appear in s2_cicl no later than the destination entry, since the scan marks
	 * *IN90 on an origin match before stopping at the destination (P590005), and origin and
	 * destination may not be equal (P590006).
	 */
	public void fun_ctr_11() {
		
		//ASSUME
		if (
				£H35.£h35di.£h35i01.eq("")
				&&
				£H35.£h35di.£h35i30.eq("")
			)
			£H35.£h35di.£h35i01.eval((QString) £H35.£h35di.£h35i11);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord1);

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord2);

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// IF £H35I04 <> *BLANKS
		// AND £H35I14 <> *BLANKS
		if (£H35.£h35di.£h35i04.ne("")
				&& £H35.£h35di.£h35i14.ne("")) {

			// EVAL *IN90 = *OFF
			((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);

			// EVAL $X = 1
			$x.eval(1);

			// DO WHILE $X LE NR2
			while (qRPJ.qRunnable()
					&& $x.le(nr2)) {

				// EVAL  S2CICL = S2_CICL($X)
				s2cicl.eval((QString) s2_cicl.get($x));

				// IF £H35I02 = S2CDMG
                // AND £H35I03 = S2UBIC
                // AND £H35I04 = S2FASE
				// EVAL  *IN90 = *ON
				if (£H35.£h35di.£h35i02.eq(s2cicl.s2cdmg)
						&& £H35.£h35di.£h35i03
								.eq(s2cicl.s2ubic)
						&& £H35.£h35di.£h35i04
								.eq(s2cicl.s2fase))

					((QIndicator) qRPJ.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);

				// IF £H35I12 = S2CDMG
				// AND £H35I13 = S2UBIC
				// AND £H35I14 = S2FASE
				if (£H35.£h35di.£h35i12.eq(s2cicl.s2cdmg)
						&& £H35.£h35di.£h35i13
								.eq(s2cicl.s2ubic)
						&& £H35.£h35di.£h35i14
								.eq(s2cicl.s2fase))
					// LEAVE
					break;

				// ADD   1       $X
				$x.eval($x.i() + 1);

				// ENDDO
			}

			// IF *IN90=*OFF
			if (((QIndicator) qRPJ.qIN.get(90)).b() == false) {

				// EVAL  £H35FI = 'MSGP5'
				£H35.£h35fi.eval("MSGP5");

				// EVAL  £H35MS = 'P590005'
				£H35.£h35ms.eval("P590005");

				// EXSR   CTR_ER
				ctr_er();

				// IF     $$ERAT = *ON
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

					// EVAL   £H3535 = *ON
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

					// EVAL   $$CDCA = '£H35I14'
					$$cdca.eval("£H35I14");

					// EXSR   IND_ER
					ind_er();

					return;
				}
			}
		}

		//IF     £H35I01 = £H35I11
        //AND    £H35I02 = £H35I12
        //AND    £H35I03 = £H35I13
        //AND    £H35I04 = £H35I14
		if (£H35.£h35di.£h35i01.eq(£H35.£h35di.£h35i11)
				&& £H35.£h35di.£h35i02.eq(£H35.£h35di.£h35i12)
				&& £H35.£h35di.£h35i03.eq(£H35.£h35di.£h35i13)
				&& £H35.£h35di.£h35i04.eq(£H35.£h35di.£h35i14)) {

			// EVAL  £H35FI = 'MSGP5'
			£H35.£h35fi.eval("MSGP5");

			// EVAL  £H35MS = 'P590006'
			£H35.£h35ms.eval("P590006");

			// EXSR   CTR_ER
			ctr_er();

			// IF     $$ERAT = *ON
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL   £H3535 = *ON
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

				// EVAL   $$CDCA = '£H35I11'
				$$cdca.eval("£H35I11");

				// EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I12'
				$$cdca.eval("£H35I12");

                // EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I13'
				$$cdca.eval("£H35I13");

				// EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I14'
				$$cdca.eval("£H35I14");

				// EXSR   IND_ER
				ind_er();

				return;
			}
		}
		// EXSR FUN_CTR_qt
		fun_ctr_qt();

		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();

		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}

	/**
	 * Type 12 is like 11 except that the destination CZ defaults from the origin one and
	 * fun_ctr_dd proposes the destination as the entry after the origin; the two extra tests of 11
	 * are not made.
	 */
	public void fun_ctr_12() {

		// ASSUME
		if (£H35.£h35di.£h35i11.eq(""))
			£H35.£h35di.£h35i11.eval((QString) £H35.£h35di.£h35i01);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord1);

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord2);

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}

	/**
	 * Type 13 runs fun_ctr_dd before fun_ctr_oo, because for this type fun_ctr_oo proposes the
	 * origin as the entry preceding the destination phase and location, which must already be
	 * validated.
	 */
	public void fun_ctr_13() {

		// ASSUME
		if (£H35.£h35di.£h35i01.eq("")
				&& £H35.£h35di.£h35i30.eq(""))
			£H35.£h35di.£h35i01.eval((QString) £H35.£h35di.£h35i11);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Type 14 follows the order of 13: destination checks before origin checks.
	 */
	public void fun_ctr_14() {

		// ASSUME
		if (£H35.£h35di.£h35i01.eq("")
				&& £H35.£h35di.£h35i30.eq(""))
			£H35.£h35di.£h35i01.eval((QString) £H35.£h35di.£h35i11);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;
	}
	
	/**
	 * Type 15 keeps i01 as given, without a default from i11, and fills a blank order from the
	 * destination CZ before the origin checks.
	 */
	public void fun_ctr_15() {

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// ASSUME
		if (£H35.£h35di.£h35i22.eq(""))
			£H35.£h35di.£h35i22.eval($$nord2);

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Type 16 validates the origin before the destination, then checks that both belong to one
	 * order and one cycle.
	 */
	public void fun_ctr_16() {

		// ASSUME
		if (£H35.£h35di.£h35i01.eq("")
				&& £H35.£h35di.£h35i30.eq(""))
			£H35.£h35di.£h35i01.eval((QString) £H35.£h35di.£h35i11);

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_E2
		fun_ctr_e2();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_RI
		fun_ctr_ri();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_nc
		fun_ctr_nc();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Type 21 skips the table and NC checks (e2, ri, nc) and refuses identical origin and
	 * destination.
	 */
	public void fun_ctr_21() {

		// EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_DD
		fun_ctr_dd();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_CO
		fun_ctr_co();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// IF     £H35I01 = £H35I11
        // AND    £H35I02 = £H35I12
        // AND    £H35I03 = £H35I13
        // AND    £H35I04 = £H35I14
		if (£H35.£h35di.£h35i01.eq(£H35.£h35di.£h35i11)
				&& £H35.£h35di.£h35i02.eq(£H35.£h35di.£h35i12)
				&& £H35.£h35di.£h35i03.eq(£H35.£h35di.£h35i13)
				&& £H35.£h35di.£h35i04.eq(£H35.£h35di.£h35i14)) {
			
			// EVAL   £H35FI = 'MSGP5'
			£H35.£h35fi.eval("MSGP5");

			// EVAL   £H35MS = 'P590006'
			£H35.£h35ms.eval("P590006");

			// EXSR   CTR_ER
			ctr_er();

			// IF     $$ERAT = *ON
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {

				// EVAL   £H3535 = *ON
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);

				// EVAL   $$CDCA = '£H35I11'
				$$cdca.eval("£H35I11");

                // EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I12'
				$$cdca.eval("£H35I12");

                // EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I13'
				$$cdca.eval("£H35I13");

                // EXSR   IND_ER
				ind_er();

				// EVAL   $$CDCA = '£H35I14'
				$$cdca.eval("£H35I14");

                // EXSR   IND_ER
				ind_er();

				return;
			}
		}

		// EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

		// EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	
	/**
	 * Type 31 first copies the origin into the destination fields, so both sides of the movement
	 * are the same place; only the origin, the quantity and i24 are then checked.
	 */
	public void fun_ctr_31() {

        // EVAL   £H35I11 = £H35I01
		£H35.£h35di.£h35i11.eval((QString) £H35.£h35di.£h35i01);

        // EVAL   £H35I12 = £H35I02
		£H35.£h35di.£h35i12.eval((QString) £H35.£h35di.£h35i02);

        // EVAL   £H35I13 = £H35I03
		£H35.£h35di.£h35i13.eval((QString) £H35.£h35di.£h35i03);

        // EVAL   £H35I14 = £H35I04
		£H35.£h35di.£h35i14.eval((QString) £H35.£h35di.£h35i04);

        // EXSR FUN_CTR_E1
		fun_ctr_e1();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

        // EXSR FUN_CTR_OO
		fun_ctr_oo();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

        // EXSR FUN_CTR_qt
		fun_ctr_qt();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

        // EXSR FUN_CTR_ST
		fun_ctr_st();
		
		// CLI
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON))
        	return;

	}
	

	/**
	 * Type 32 starts from the gmquan record with relative number i26: it must exist, hold a
	 * positive gçqtgz and have gçtigc/gçsogc equal to t$gmca/t$gmct of the GMC element for t$p5hb.
	 * With an order in i22 the order's article must equal the record's; without one, order type
	 * i32 is required and decoded against P5T. i21 may not exceed gçqtgz.
	 */
	public void fun_ctr_32() {
		fun_ctr_e1();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		if (£H35.£h35di.£h35i26.eq(0)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590007");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		gmquanr.chain(£H35.£h35di.£h35i26);
		if (!qRPJ.qFound(gmquanr).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590008");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		if (this.gmquan.gçqtgz.le(0)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590009");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		// The element area is cleared first, so a missing GMC element compares as blanks.
		gmc$ds.clear();
		£Rites.£ritst.eval("GMC");
		£Rites.£ritel.eval(p5h$ds.t$p5hb);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmc$ds.eval((QString)£Rites.£ritli);
		}
		if (gmc$ds.t$gmca.ne(this.gmquan.gçtigc) || gmc$ds.t$gmct.ne(this.gmquan.gçsogc)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590010");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		if (qRPJ.qBox("A").eq("B")) {
			£H35.£h35di.£h35i01.eval((QString)this.gmquan.gçncol);
			if (£H35.£h35di.£h35i11.eq("")) {
				£H35.£h35di.£h35i11.eval((QString)£H35.£h35di.£h35i01);
			}
			fun_ctr_dd();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			if (this.gmquan.gçarti.ne(this.gmcoll.zçarti)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590011");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I11");
					ind_er();
					$$cdca.eval("£H35I26");
					ind_er();
					return;
				}
			}
		}
		if (£H35.£h35di.£h35i22.ne("")) {
			fun_ctr_op();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			if (this.gmquan.gçarti.ne(p5teop.kçarti)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590012");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I22");
					ind_er();
					$$cdca.eval("£H35I26");
					ind_er();
					return;
				}
			}
		}
		if (£H35.£h35di.£h35i22.eq("")) {
			if (£H35.£h35di.£h35i32.eq("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590074");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I32");
					ind_er();
					return;
				}
			}
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("P5T");
			£Dec.£deccd.eval((QString)£H35.£h35di.£h35i32);
			£Dec.£dec();
			£H35.£h35di.£h35i32.eval((QString)£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590075");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I32");
					ind_er();
					return;
				}
			}
		}
		fun_ctr_qt();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		if (£H35.£h35di.£h35i21.gt(this.gmquan.gçqtgz)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590013");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I26");
				ind_er();
				return;
			}
		}
		fun_ctr_st();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}
	
	/**
	 * Type 41 checks only the entry side: e1 (where t$p5hb may be blank for this type),
	 * destination, quantity and i24.
	 */
	public void fun_ctr_41() {
		fun_ctr_e1();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		fun_ctr_dd();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		fun_ctr_qt();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		fun_ctr_st();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}
	
	/**
	 * Type 42 works on one CZ, i11: it must exist, must not have zçlive '9' (P590015), must have
	 * no record in gmmovir (P590016), and its order, when both are set, must equal i22.
	 */
	public void fun_ctr_42() {
		if (£H35.£h35di.£h35i11.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590002");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		£Icz.£iczcd.eval((QString)£H35.£h35di.£h35i11);
		£Icz.£icz();
		£H35.£h35di.£h35i11.eval((QString)£Icz.£iczcd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590014");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		// '9' is the zçlive value azi_cz_cp and azi_cz_an write.
		if (this.gmcoll.zçlive.eq("9")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590015");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		k_sçncon.eval((QString)£H35.£h35di.£h35i11);
		gmmovir.chain(k_sçncon);
		if (qRPJ.qFound(gmmovir).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590016");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		if (£H35.£h35di.£h35i22.ne("") && this.gmcoll.zçnord.ne("")
				&& £H35.£h35di.£h35i22.ne(this.gmcoll.zçnord)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590017");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
	}
	
	/**
	 * Type 43 only checks that CZ i11 decodes and decodes i24.
	 */
	public void fun_ctr_43() {
		if (£H35.£h35di.£h35i11.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590002");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		£Icz.£iczcd.eval((QString)£H35.£h35di.£h35i11);
		£Icz.£icz();
		£H35.£h35di.£h35i11.eval((QString)£Icz.£iczcd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590014");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}
		fun_ctr_st();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}
	
	/**
	 * Order checks shared by many types: i22 is required, goes through £Iforp, which may change
	 * it, and p5teop.kçfl05 must be non-blank afterwards.
	 */
	public void fun_ctr_op() {
		if (£H35.£h35di.£h35i22.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590018");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				return;
			}
		}
		£Iforp.£orpor.eval((QString)£H35.£h35di.£h35i22);
		£Iforp.£iforp();
		£H35.£h35di.£h35i22.eval((QString)£Iforp.£orpor);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590019");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				return;
			}
		}
		if (p5teop.kçfl05.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590020");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				return;
			}
		}	
	}
	
	/**
	 * Optional responsible pair: i33 is decoded against table BRR and i34 as kind RI with i33 as
	 * parameter, so i34 is checked within the type given in i33.
	 */
	public void fun_ctr_ri() {
		if (£H35.£h35di.£h35i33.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("BRR");
			£Dec.£deccd.eval((QString)£H35.£h35di.£h35i33);
			£Dec.£dec();
			£H35.£h35di.£h35i33.eval((QString)£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590076");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I33");
					ind_er();
					return;
				}
			}
		}
		if (£H35.£h35di.£h35i34.ne("")) {
			£Dec.£dectp.eval("RI");
			£Dec.£decpa.eval((QString)£H35.£h35di.£h35i33);
			£Dec.£deccd.eval((QString)£H35.£h35di.£h35i34);
			£Dec.£dec();
			£H35.£h35di.£h35i34.eval((QString)£Dec.£deccd);
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590077");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I34");
					ind_er();
					return;
				}
			}
		}
	}
	
	/**
	 * Checks that the P5H element has the values written to mçcamo for exit and entry movements
	 * (t$p5hb may be blank only for type 41), and validates date i27, when non-zero, through £Da8
	 * with check *VMM.
	 */
	public void fun_ctr_e1() {
		if (p5h$ds.t$p5hb.eq("") && p5h$ds.t$p5ha.ne("41")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590021");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				return;
			}
		}
		if (p5h$ds.t$p5hc.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590022");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				return;
			}
		}
		if (£H35.£h35di.£h35i27.ne(0)) {
			£Da8.£da8in.eval(£H35.£h35di.£h35i27);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8cd.eval("*VMM");
			£Da8.£da8a1.eval("C");
			£Da8.£da8();
			if (£Da8.£da8rc.ne("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590023");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I27");
					ind_er();
					return;
				}
			}
		}
	}
	
	/**
	 * Checks the code t$p5hd, the date i27 again with check *VMP, the yes/no field i23 (decoded as
	 * V2 with SI/NO) and i28, decoded as DI with parameter ££b£2a, the pair azi_nc writes as
	 * emitter.
	 */
	public void fun_ctr_e2() {
		if (p5h$ds.t$p5hd.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590024");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				return;
			}
		}
		if (£H35.£h35di.£h35i27.ne(0)) {
			£Da8.£da8in.eval(£H35.£h35di.£h35i27);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8cd.eval("*VMP");
			£Da8.£da8a1.eval("C");
			£Da8.£da8();
			if (£Da8.£da8rc.ne("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590023");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval("£H35I27");
					ind_er();
					return;
				}
			}
		}
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("SI/NO");
		£Dec.£deccd.eval((QString)£H35.£h35di.£h35i23);
		£Dec.£dec();
		£H35.£h35di.£h35i23.eval((QString)£Dec.£deccd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590025");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I23");
				ind_er();
				return;
			}
		}
		if (£H35.£h35di.£h35i28.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590026");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I28");
				ind_er();
				return;
			}
		}
		£Dec.£dectp.eval("DI");
		£Dec.£decpa.eval((QString)this.£B£.paramsDs.££b£2a);
		£Dec.£deccd.eval((QString)£H35.£h35di.£h35i28);
		£Dec.£dec();
		£H35.£h35di.£h35i28.eval((QString)£Dec.£deccd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590027");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I28");
				ind_er();
				return;
			}
		}
	}

	/**
	 * NC checks, only when t$p5hf is set: a code in i35 needs a type in t$p5hh (P590081); with a
	 * type, the CQ§ element is read, i35 becomes required and must decode against table CQD
	 * followed by t$cqçi, so t$cqçi AB gives table CQDAB.
	 */
	public void fun_ctr_nc() {

		if (p5h$ds.t$p5hf.eq("")) {
			return;
		}

		if (£H35.£h35di.£h35i35.ne("") && p5h$ds.t$p5hh.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590081");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I00");
				ind_er();
				return;
			}
		}

		if (p5h$ds.t$p5hh.eq("")) {
			return;
		}

		cqç$ds.clear();
		£Rites.£ritst.eval("CQ§");
		£Rites.£ritel.eval(p5h$ds.t$p5hh);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cqç$ds.eval((QString) £Rites.£ritli);
		}
		if (£H35.£h35di.£h35i35.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590082");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I35");
				ind_er();
				return;
			}
		}

		// Decode the code against the table selected by the record's CQ type
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval(new StringBuilder().append("CQD").append(cqç$ds.t$cqçi.s()).toString());
		£Dec.£deccd.eval((QString) £H35.£h35di.£h35i35);
		£Dec.£dec();
		£H35.£h35di.£h35i35.eval((QString) £Dec.£deccd);
		if (qRPJ.qIN.get(35).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590083");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I35");
				ind_er();
				return;
			}
		}

	}

	/**
	 * Validates the origin side (C1). The origin CZ is checked unless the type is 11-19 with blank
	 * i01, and its order kept in $$nord1. The origin cycle comes from i01, from i11 when i01 and
	 * i30 are blank, or else from order i22, and is kept as s1_cicl/nr1. For types 11-19 a blank
	 * location ends the checks; otherwise fun_ctr_ci validates warehouse, location and phase, and
	 * the origin may not be the last entry (P590031).
	 */
	public void fun_ctr_oo() {

		$$tipo.eval("C1");

		$$nord1.eval("");
		if (!p5h$ds.t$p5ha.ge("11") || !p5h$ds.t$p5ha.le("19")
				|| !£H35.£h35di.£h35i01.eq("")) {
			$$ncol.eval((QString) £H35.£h35di.£h35i01);
			fun_ctr_cz();

			£H35.£h35di.£h35i01.eval($$ncol);
			$$nord1.eval(ççnord);
			if (£H35.£h3535.eq(Specials.ON)) {
				return;
			}
		}

		// Chooses the source of the origin cycle: CZ i01, destination CZ i11, or order i22.
		if (£H35.£h35di.£h35i01.ne("")) {

			$$ncol.eval((QString) £H35.£h35di.£h35i01);
			car_cic_cz();
			nr1.eval(nrk);
			s1_cicl.eval(sk_cicl);
			if ($$cicz.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590029");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I01");
					ind_er();
					return;
				}
			}
		} else if (£H35.£h35di.£h35i01.eq("") && £H35.£h35di.£h35i30.eq("")) {

			$$ncol.eval((QString) £H35.£h35di.£h35i11);
			car_cic_cz();
			nr1.eval(nrk);
			s1_cicl.eval(sk_cicl);
			if ($$cicz.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590029");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I01");
					ind_er();
					return;
				}
			}
		} else {

			$$nord.eval((QString) £H35.£h35di.£h35i22);
			car_cic_or();
			nr1.eval(nrk);
			s1_cicl.eval(sk_cicl);
			if ($$cior.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590028");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I22");
					ind_er();
					return;
				}
			}
		}

		// The walk starts at entry nr1 and goes backwards. Example: with nr1 4 and the destination
		// at entry 3, entry 2 is proposed; if the destination is entry 1 or absent, *IN35 stays on
		// and P590030 is raised.
		if (p5h$ds.t$p5ha.eq("13")) {
			£H35.£h35di.£h35i02.eval("");
			£H35.£h35di.£h35i03.eval("");
			£H35.£h35di.£h35i04.eval("");
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qIN.get(90).eval(Specials.OFF);
			// Walk the cycle backwards: once the phase/location of field 14/13 is found,
			// the next entry becomes the proposed one
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nr1)) {
				$y.eval(nr1.i() + 1 - $x.i());
				s1cicl.eval((QString) s1_cicl.get($y));
				if (!qRPJ.qIN.get(90).eq(Specials.ON)) {
					if (qRPJ.qBox(new StringBuilder()
							.append(s1cicl.s1fase.s())
							.append(s1cicl.s1ubic.s()).toString()).eq(
							new StringBuilder()
									.append(£H35.£h35di.£h35i14.s())
									.append(£H35.£h35di.£h35i13.s()).toString())) {
						qRPJ.qIN.get(90).eval(Specials.ON);
					}
					$x.eval($x.i() + 1);
				} else {
					£H35.£h35di.£h35i02.eval(s1cicl.s1cdmg);
					£H35.£h35di.£h35i03.eval(s1cicl.s1ubic);
					£H35.£h35di.£h35i04.eval(s1cicl.s1fase);
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
			}
			if (qRPJ.qIN.get(35).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590030");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I02");
					ind_er();
					$$cdca.eval("£H35I03");
					ind_er();
					$$cdca.eval("£H35I04");
					ind_er();
					return;
				}
			}
		}

		if (p5h$ds.t$p5ha.ge("11") && p5h$ds.t$p5ha.le("19")
				&& £H35.£h35di.£h35i03.eq("")) {
			return;
		}

		// fun_ctr_ci reads sk_cicl/nrk and works on $$cdmg/$$ubic/$$fase, so the origin copy and
		// fields are moved in and the normalised values moved back even when it reported an error.
		$$cdmg.eval((QString) £H35.£h35di.£h35i02);
		$$ubic.eval((QString) £H35.£h35di.£h35i03);
		$$fase.eval((QString) £H35.£h35di.£h35i04);
		nrk.eval(nr1);
		sk_cicl.eval(s1_cicl);
		fun_ctr_ci();
		£H35.£h35di.£h35i02.eval($$cdmg);
		£H35.£h35di.£h35i03.eval($$ubic);
		£H35.£h35di.£h35i04.eval($$fase);
		if (£H35.£h3535.eq(Specials.ON)) {
			return;
		}
		// s1_cicl(nr1) is the last cycle entry; an origin equal to it is refused.
		skcicl.eval((QString) s1_cicl.get(nr1));
		if (£H35.£h35di.£h35i02.eq(skcicl.skcdmg)
				&& £H35.£h35di.£h35i03.eq(skcicl.skubic)
				&& £H35.£h35di.£h35i04.eq(skcicl.skfase)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590031");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I02");
				ind_er();
				$$cdca.eval("£H35I03");
				ind_er();
				$$cdca.eval("£H35I04");
				ind_er();
				return;
			}
		}

	}

	/**
	 * Validates the destination side (C2). With i30 set the CZ is still to be created, so the 01
	 * or 02 creation checks run and the cycle comes from the order; otherwise CZ i11, unless '*N',
	 * is checked, its order kept in $$nord2 and its cycle loaded. The cycle is kept as s2_cicl/nr2
	 * and the destination validated by fun_ctr_ci.
	 */
	public void fun_ctr_dd() {

		$$tipo.eval("C2");

		if (£H35.£h35di.£h35i30.ne("")) {
			if (p5h$ds.t$p5hf.eq("")) {
				fun_ctr_01();
			} else {
				fun_ctr_02();
			}
			if (£H35.£h3535.eq(Specials.ON)) {
				return;
			}
		}

		$$nord2.eval("");
		if (£H35.£h35di.£h35i30.eq("") && £H35.£h35di.£h35i11.ne("*N")) {
			$$ncol.eval((QString) £H35.£h35di.£h35i11);
			fun_ctr_cz();

			£H35.£h35di.£h35i11.eval($$ncol);
			$$nord2.eval(ççnord);
			if (£H35.£h3535.eq(Specials.ON)) {
				return;
			}
		}

		if (£H35.£h35di.£h35i30.ne("")) {

			$$nord.eval((QString) £H35.£h35di.£h35i22);
			car_cic_or();
			nr2.eval(nrk);
			s2_cicl.eval(sk_cicl);
			if ($$cior.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590028");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I22");
					ind_er();
					return;
				}
			}
		} else {

			$$ncol.eval((QString) £H35.£h35di.£h35i11);
			car_cic_cz();
			nr2.eval(nrk);
			s2_cicl.eval(sk_cicl);
			if ($$cicz.eq(Specials.OFF)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590033");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I11");
					ind_er();
					return;
				}
			}
		}
		// Type 12 proposes the destination: scanning forward, the entry after the one matching
		// origin phase and location is copied to i12-i14; no match, or a match on the last entry,
		// leaves *IN35 on and raises P590034.
		if (p5h$ds.t$p5ha.eq("12")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qIN.get(90).eval(Specials.OFF);
			// Walk the cycle forwards: once the phase/location of field 04/03 is found,
			// the next entry becomes the proposed one
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nr2)) {
				s2cicl.eval((QString) s2_cicl.get($x));
				if (!qRPJ.qIN.get(90).eq(Specials.ON)) {
					if (qRPJ.qBox(new StringBuilder()
							.append(s2cicl.s2fase.s())
							.append(s2cicl.s2ubic.s()).toString()).eq(
							new StringBuilder()
									.append(£H35.£h35di.£h35i04.s())
									.append(£H35.£h35di.£h35i03.s()).toString())) {
						qRPJ.qIN.get(90).eval(Specials.ON);
					}
					$x.eval($x.i() + 1);
				} else {
					£H35.£h35di.£h35i12.eval(s2cicl.s2cdmg);
					£H35.£h35di.£h35i13.eval(s2cicl.s2ubic);
					£H35.£h35di.£h35i14.eval(s2cicl.s2fase);
					qRPJ.qIN.get(35).eval(Specials.OFF);
					break;
				}
			}
			if (qRPJ.qIN.get(35).b()) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590034");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I13");
					ind_er();
					$$cdca.eval("£H35I14");
					ind_er();
					return;
				}
			}
		}

		$$cdmg.eval((QString) £H35.£h35di.£h35i12);
		$$ubic.eval((QString) £H35.£h35di.£h35i13);
		$$fase.eval((QString) £H35.£h35di.£h35i14);
		nrk.eval(nr2);
		sk_cicl.eval(s2_cicl);
		fun_ctr_ci();
		£H35.£h35di.£h35i12.eval($$cdmg);
		£H35.£h35di.£h35i13.eval($$ubic);
		£H35.£h35di.£h35i14.eval($$fase);
		if (£H35.£h3535.eq(Specials.ON)) {
			return;
		}

		// For 09 and 11-19 the destination may not be the first cycle entry (P590035); for 21-39
		// it may not be the last one (P590036).
		if (p5h$ds.t$p5ha.eq("09")
				|| p5h$ds.t$p5ha.ge("11") && p5h$ds.t$p5ha.le("19")) {
			skcicl.eval((QString) s2_cicl.get(1));
			if (£H35.£h35di.£h35i12.eq(skcicl.skcdmg)
					&& £H35.£h35di.£h35i13.eq(skcicl.skubic)
					&& £H35.£h35di.£h35i14.eq(skcicl.skfase)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590035");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I12");
					ind_er();
					$$cdca.eval("£H35I13");
					ind_er();
					$$cdca.eval("£H35I14");
					ind_er();
					return;
				}
			}
		}

		if (p5h$ds.t$p5ha.ge("21") && p5h$ds.t$p5ha.le("39")) {
			skcicl.eval((QString) s2_cicl.get(nr2));
			if (£H35.£h35di.£h35i12.eq(skcicl.skcdmg)
					&& £H35.£h35di.£h35i13.eq(skcicl.skubic)
					&& £H35.£h35di.£h35i14.eq(skcicl.skfase)) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590036");
				ctr_er();
				if ($$erat.eq(Specials.ON)) {
					£H35.£h3535.eval(Specials.ON);
					$$cdca.eval("£H35I12");
					ind_er();
					$$cdca.eval("£H35I13");
					ind_er();
					$$cdca.eval("£H35I14");
					ind_er();
					return;
				}
			}
		}

	}

	/**
	 * Consistency checks: the orders of the two CZ must agree, each must equal a given order i22,
	 * and the destination must be one of the origin cycle entries in s1_cicl (P590040).
	 */
	public void fun_ctr_co() {

		if ($$nord1.ne("") && $$nord2.ne("") && $$nord1.ne($$nord2)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590037");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I01");
				ind_er();
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}

		if (£H35.£h35di.£h35i22.ne("") && $$nord1.ne("")
				&& £H35.£h35di.£h35i22.ne($$nord1)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590038");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				$$cdca.eval("£H35I01");
				ind_er();
				return;
			}
		}

		if (£H35.£h35di.£h35i22.ne("") && $$nord2.ne("")
				&& £H35.£h35di.£h35i22.ne($$nord2)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590039");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I22");
				ind_er();
				$$cdca.eval("£H35I11");
				ind_er();
				return;
			}
		}

		// The destination (12/13/14) must be one of the entries of the first cycle
		qRPJ.qIN.get(35).eval(Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(nr1)) {
			s1cicl.eval((QString) s1_cicl.get($x));
			if (£H35.£h35di.£h35i12.eq(s1cicl.s1cdmg)
					&& £H35.£h35di.£h35i13.eq(s1cicl.s1ubic)
					&& £H35.£h35di.£h35i14.eq(s1cicl.s1fase)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}
			$x.eval($x.i() + 1);
		}
		if (qRPJ.qIN.get(35).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590040");
			ctr_er();
			if ($$erat.eq(Specials.ON)) {
				£H35.£h3535.eval(Specials.ON);
				$$cdca.eval("£H35I12");
				ind_er();
				$$cdca.eval("£H35I13");
				ind_er();
				$$cdca.eval("£H35I14");
				ind_er();
				return;
			}
		}

	}

	// *****************************************************************************
	// CONTROLLO CAMPO £H35I21
	// *****************************************************************************

	public void fun_ctr_qt() {

		// Only zero is refused here; a negative quantity passes this check.
		if (£H35.£h35di.£h35i21.eq(0)) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590041");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I21");
				ind_er();
				return;
			}
		}
	}

	// *****************************************************************************
	// CONTROLLO CAMPO £H35I24 (TABELLA GMP)
	// *****************************************************************************

	public void fun_ctr_st() {

		// i24 is decoded against table GMP without a blank test first.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("GMP");
		£Dec.£deccd.eval((QString) £H35.£h35di.£h35i24);
		£Dec.£dec();
		£H35.£h35di.£h35i24.eval((QString) £Dec.£deccd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590042");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval("£H35I24");
				ind_er();
				return;
			}
		}
	}

	// *****************************************************************************
	// CONTROLLO CODICE COLLO
	// *****************************************************************************

	public void fun_ctr_cz() {

		// Validates the CZ in $$ncol for the side in $$tipo: it must be given, decode through
		// £Icz, which may change it, have a P5M kind in zçflg3, and meet flag rules tied to that
		// kind and to t$p5hf. ççnord gets zçnord only when the routine reaches its end.
		ççnord.clear();
		if ($$tipo.eq("C1")) {
			$$czca.eval("£H35I01");
		} else {
			$$czca.eval("£H35I11");
		}
		if ($$ncol.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590043");
			} else {
				£H35.£h35ms.eval("P590002");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		£Icz.£iczcd.eval($$ncol);
		£Icz.£icz();
		$$ncol.eval((QString) £Icz.£iczcd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590044");
			} else {
				£H35.£h35ms.eval("P590014");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		if (gmcoll.zçflg3.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590045");
			} else {
				£H35.£h35ms.eval("P590046");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		p5m$ds.clear();
		£Rites.£ritst.eval("P5M");
		£Rites.£ritel.eval((QString) gmcoll.zçflg3);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			p5m$ds.eval((QString) £Rites.£ritli);
		}
		// With t$p5mg set on the CZ kind: an origin CZ that differs from the destination, with a
		// phase given, needs zçflg5 set (P590067); a destination CZ that differs from the origin
		// must have zçflg5 blank (P590068).
		if (p5m$ds.t$p5mg.ne("")) {
			if (!£H35.£h35di.£h35i04.eq("") && !£H35.£h35di.£h35i01.eq(£H35.£h35di.£h35i11) && $$tipo.eq("C1")
					&& gmcoll.zçflg5.eq("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590067");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval($$czca);
					ind_er();
					return;
				}
			}
			if (!£H35.£h35di.£h35i01.eq(£H35.£h35di.£h35i11) && $$tipo.eq("C2") && gmcoll.zçflg5.ne("")) {
				£H35.£h35fi.eval("MSGP5");
				£H35.£h35ms.eval("P590068");
				ctr_er();
				if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
					£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
					$$cdca.eval($$czca);
					ind_er();
					return;
				}
			}
		}
		// An origin CZ with zçflg5 set is refused (P590078). For the destination, zçflg6 must be
		// set exactly when t$p5hf is set (P590047 and P590048).
		if ($$tipo.eq("C1") && gmcoll.zçflg5.ne("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590078");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		if ($$tipo.eq("C2") && p5h$ds.t$p5hf.eq("") && gmcoll.zçflg6.ne("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590047");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		if ($$tipo.eq("C2") && p5h$ds.t$p5hf.ne("") && gmcoll.zçflg6.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590048");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$czca);
				ind_er();
				return;
			}
		}
		ççnord.eval((QString) gmcoll.zçnord);
	}

	// *****************************************************************************
	// CONTROLLO MAGAZZINO, UBICAZIONE E FASE SULLA SCHIERA SK_CICL
	// *****************************************************************************

	public void fun_ctr_ci() {

		// Validates warehouse, location and phase against sk_cicl. A warehouse in ££magd of the
		// parameter block replaces the one given. Each value is decoded (table MAG, £Ifubi for the
		// location, the GMU element whose t$gmuo must be set) and then searched in the cycle with
		// growing precision: warehouse, warehouse with location, then all three.
		if ($$tipo.eq("C1")) {
			$$mgca.eval("£H35I02");
			$$ubca.eval("£H35I03");
			$$faca.eval("£H35I04");
		} else {
			$$mgca.eval("£H35I12");
			$$ubca.eval("£H35I13");
			$$faca.eval("£H35I14");
		}
		if (£B£.paramsDs.££magd.ne("")) {
			$$cdmg.eval((QString) £B£.paramsDs.££magd);
		}
		if ($$cdmg.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590049");
			} else {
				£H35.£h35ms.eval("P590050");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$mgca);
				ind_er();
				return;
			}
		}
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("MAG");
		£Dec.£deccd.eval($$cdmg);
		£Dec.£dec();
		$$cdmg.eval((QString) £Dec.£deccd);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590051");
			} else {
				£H35.£h35ms.eval("P590052");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$mgca);
				ind_er();
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		// *IN35 is set on before each scan and cleared by the first matching entry, so it ends on
		// when nothing matched.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(nrk)) {
			skcicl.eval((QString) sk_cicl.get($x));
			if ($$cdmg.eq(skcicl.skcdmg)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.eval($x.i() + 1);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590053");
			} else {
				£H35.£h35ms.eval("P590054");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$mgca);
				ind_er();
				return;
			}
		}
		if ($$ubic.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590055");
			} else {
				£H35.£h35ms.eval("P590056");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$ubca);
				ind_er();
				return;
			}
		}
		£Ifubi.££ubim.eval($$cdmg);
		£Ifubi.££ubi.eval($$ubic);
		£Ifubi.£ifubi();
		$$ubic.eval((QString) £Ifubi.££ubi);
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590057");
			} else {
				£H35.£h35ms.eval("P590058");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$ubca);
				ind_er();
				return;
			}
		}
		// The location's uçtiub names the GMU element read here.
		gmu$ds.clear();
		£Rites.£ritst.eval("GMU");
		£Rites.£ritel.eval((QString) gmubic.uçtiub);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmu$ds.eval((QString) £Rites.£ritli);
		}
		if (gmu$ds.t$gmuo.eq("")) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590059");
			} else {
				£H35.£h35ms.eval("P590060");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$ubca);
				ind_er();
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(nrk)) {
			skcicl.eval((QString) sk_cicl.get($x));
			if ($$cdmg.eq(skcicl.skcdmg) && $$ubic.eq(skcicl.skubic)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.eval($x.i() + 1);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590061");
			} else {
				£H35.£h35ms.eval("P590062");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$mgca);
				ind_er();
				$$cdca.eval($$ubca);
				ind_er();
				return;
			}
		}
		// Fase non indicata: la si assume solo se unica per magazzino e ubicazione
		if ($$fase.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// A blank phase is taken from the cycle only when exactly one entry has this warehouse
			// and location; with two or more *IN35 ends on and the phase stays blank. Example:
			// entries (M1,U1,F10) and (M1,U1,F20) give ççnrfa 2, so the final scan looks for an
			// entry with a blank phase.
			ççfase.eval("");
			ççnrfa.eval(0);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nrk)) {
				skcicl.eval((QString) sk_cicl.get($x));
				if ($$cdmg.eq(skcicl.skcdmg) && $$ubic.eq(skcicl.skubic)) {
					ççnrfa.eval(ççnrfa.i() + 1);
					ççfase.eval(skcicl.skfase);
				}
				if (ççnrfa.gt(1)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				}
				$x.eval($x.i() + 1);
			}
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				$$fase.eval(ççfase);
			}
		}
		// For types 11-19 the destination phase must be known (P590064).
		if (p5h$ds.t$p5ha.ge("11") && p5h$ds.t$p5ha.le("19") && $$fase.eq("") && $$tipo.eq("C2")) {
			£H35.£h35fi.eval("MSGP5");
			£H35.£h35ms.eval("P590064");
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$faca);
				ind_er();
				return;
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(nrk)) {
			skcicl.eval((QString) sk_cicl.get($x));
			if ($$cdmg.eq(skcicl.skcdmg) && $$ubic.eq(skcicl.skubic) && $$fase.eq(skcicl.skfase)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			$x.eval($x.i() + 1);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			£H35.£h35fi.eval("MSGP5");
			if ($$tipo.eq("C1")) {
				£H35.£h35ms.eval("P590065");
			} else {
				£H35.£h35ms.eval("P590066");
			}
			ctr_er();
			if ($$erat.eq(RPJProgramSupport.Specials.ON)) {
				£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
				$$cdca.eval($$mgca);
				ind_er();
				$$cdca.eval($$ubca);
				ind_er();
				$$cdca.eval($$faca);
				ind_er();
				return;
			}
		}
	}

	// *****************************************************************************
	// CARICAMENTO PARAMETRI USCITA
	// *****************************************************************************

	public void car_out() {

		// Copies every input field to the output block after the checks pass, so WRI sees the
		// codes as the decoders normalised them.
		£H35.£h35do.£h35o01.eval((QString) £H35.£h35di.£h35i01);
		£H35.£h35do.£h35o02.eval((QString) £H35.£h35di.£h35i02);
		£H35.£h35do.£h35o03.eval((QString) £H35.£h35di.£h35i03);
		£H35.£h35do.£h35o04.eval((QString) £H35.£h35di.£h35i04);
		£H35.£h35do.£h35o11.eval((QString) £H35.£h35di.£h35i11);
		£H35.£h35do.£h35o12.eval((QString) £H35.£h35di.£h35i12);
		£H35.£h35do.£h35o13.eval((QString) £H35.£h35di.£h35i13);
		£H35.£h35do.£h35o14.eval((QString) £H35.£h35di.£h35i14);
		£H35.£h35do.£h35o21.eval(£H35.£h35di.£h35i21);
		£H35.£h35do.£h35o22.eval((QString) £H35.£h35di.£h35i22);
		£H35.£h35do.£h35o23.eval((QString) £H35.£h35di.£h35i23);
		£H35.£h35do.£h35o24.eval((QString) £H35.£h35di.£h35i24);
		£H35.£h35do.£h35o25.eval((QString) £H35.£h35di.£h35i25);
		£H35.£h35do.£h35o26.eval(£H35.£h35di.£h35i26);
		£H35.£h35do.£h35o27.eval(£H35.£h35di.£h35i27);
		£H35.£h35do.£h35o28.eval((QString) £H35.£h35di.£h35i28);
		£H35.£h35do.£h35o29.eval((QString) £H35.£h35di.£h35i29);
		£H35.£h35do.£h35o30.eval((QString) £H35.£h35di.£h35i30);
		£H35.£h35do.£h35o31.eval((QString) £H35.£h35di.£h35i31);
		£H35.£h35do.£h35o32.eval((QString) £H35.£h35di.£h35i32);
		£H35.£h35do.£h35o33.eval((QString) £H35.£h35di.£h35i33);
		£H35.£h35do.£h35o34.eval((QString) £H35.£h35di.£h35i34);
		£H35.£h35do.£h35o35.eval((QString) £H35.£h35di.£h35i35);
	}

	/**
	 * Sets £h3535 on first; each write sequence clears it only when it gets far enough, so an
	 * unlisted type or an early return reports an error. A zero date o27 takes £g54dt from £G54.
	 * After a non-simulated success the order and CZ follow-ups run; in simulation B£H35G_V
	 * receives INI first, ER after a failure and VIS last.
	 */
	public void fun_wri() {
		/* indicatori di default */
		£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
		$$mecz.eval(RPJProgramSupport.Specials.OFF);
		$$meor.eval(RPJProgramSupport.Specials.OFF);
		if (£H35.£h35do.£h35o27.eq(0)) {
			£G54.£g54();
			£H35.£h35do.£h35o27.eval(£G54.£g54dt);
		}
		/* - Simulazione - */
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("INI");
			yymeto.eval("");
			yyreco.eval("");
			/* - PGM Simulazioni - */
			ese_pgm_sim();
		}
		// Movement links are cleared so no number from an earlier call is reused.
		ççnur1.clear();
		ççnur2.clear();
		ççnur3.clear();
		/* - Sequenza WRITE - */
		if (p5h$ds.t$p5ha.eq("01")) {
			fun_wri_01();
		} else if (p5h$ds.t$p5ha.eq("02")) {
			fun_wri_02();
		} else if (p5h$ds.t$p5ha.eq("05")) {
			fun_wri_05();
		} else if (p5h$ds.t$p5ha.eq("06")) {
			fun_wri_06();
		} else if (p5h$ds.t$p5ha.eq("09")) {
			fun_wri_09();
		} else if (p5h$ds.t$p5ha.eq("11")) {
			fun_wri_11();
		} else if (p5h$ds.t$p5ha.eq("12")) {
			fun_wri_12();
		} else if (p5h$ds.t$p5ha.eq("13")) {
			fun_wri_13();
		} else if (p5h$ds.t$p5ha.eq("14")) {
			fun_wri_14();
		} else if (p5h$ds.t$p5ha.eq("15")) {
			fun_wri_15();
		} else if (p5h$ds.t$p5ha.eq("16")) {
			fun_wri_16();
		} else if (p5h$ds.t$p5ha.eq("21")) {
			fun_wri_21();
		} else if (p5h$ds.t$p5ha.eq("31")) {
			fun_wri_31();
		} else if (p5h$ds.t$p5ha.eq("32")) {
			fun_wri_32();
		} else if (p5h$ds.t$p5ha.eq("41")) {
			fun_wri_41();
		} else if (p5h$ds.t$p5ha.eq("42")) {
			fun_wri_42();
		} else if (p5h$ds.t$p5ha.eq("43")) {
			fun_wri_43();
		}
		if (£H35.£h35me.ne("SIM") && £H35.£h3535.eq(RPJProgramSupport.Specials.OFF)) {
			azi_or_ri();
			azi_or_ro();
			azi_cz_st();
		}
		if (£H35.£h35me.eq("SIM") && £H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			yyfunz.eval("CAR");
			yymeto.eval("ER");
			yyreco.eval("");
			/* - PGM Simulazioni - */
			ese_pgm_sim();
		}
		/* - Visualizzazione - Simulazione - */
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("VIS");
			yymeto.eval("");
			yyreco.eval("");
			/* - PGM Simulazioni - */
			ese_pgm_sim();
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 01 *
	 * ================================================================ *
	 */
	public void fun_wri_01() {
		// Type 01 needs order and CZ. It creates a CZ for order o22 with method SPB; without piece
		// handling (t$p5hk blank) azi_cz_cp marks the CZ returned for the order, with it azi_cz_qp
		// passes o21 to P5MFP01 as ANN/QUA.
		if (£H35.£h35do.£h35o22.eq("") || £H35.£h35do.£h35o11.eq("")) {
			return;
		}
		$$ncol.eval("");
		$$czpi.eval("");
		$$meto.eval("SPB");
		azi_cz_cr();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Verifico se gestisce pezzi - */
		if (p5h$ds.t$p5hk.eq("")) { // Non gestisce pezzi
			azi_cz_cp();
		} else if (p5h$ds.t$p5hk.ne("")) { // Gestisce pezzi
			ççquan.eval(£H35.£h35do.£h35o21);
			azi_cz_qp();
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 02 *
	 * ================================================================ *
	 */
	public void fun_wri_02() {
		// Type 02 creates the CZ with method SRB, or SRS when t$p5hf is set; fun_wri_10b, 21 and
		// 32 call it to create the CZ when o30 is set.
		if (£H35.£h35do.£h35o22.eq("") || £H35.£h35do.£h35o11.eq("")) {
			return;
		}
		if (p5h$ds.t$p5hf.eq("")) {
			$$meto.eval("SRB");
		} else {
			$$meto.eval("SRS");
		}
		$$ncol.eval("");
		$$czpi.eval("");
		azi_cz_cr();
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 05 RITORNO DA CZ *
	 * ================================================================ *
	 */
	public void fun_wri_05() {
		// Asks P5MFP01 (RIT/PIA) for the CZ of order o22 and puts it in o11. Only type 05 counts
		// this as success; azi_cz_cp also calls it and leaves the flag as it was.
		£Fun.£fund1.clear();
		£Fun.£funpg.eval("P5MFP01");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("PIA");
		£Fun.£fund1.£funt1.eval("OR");
		£Fun.£fund1.£funk1.eval((QString) £H35.£h35do.£h35o22);
		£Fun.£fun02();
		/* - Carico la CZ restituita - */
		£H35.£h35do.£h35o11.eval((QString) £Fun.£fund1.£funk3);
		if (p5h$ds.t$p5ha.eq("05")) {
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 06 RITORNO DA ASS.ALIA *
	 * ================================================================ *
	 */
	public void fun_wri_06() {
		// Resolves alias o25 within the P5M context t$p5mh through £C£al (DER/OGG); a non-blank
		// code returned without *IN35 goes to o11 and clears the flag.
		c£alia.clear();
		£C£al.£c£afu.eval("DER");
		£C£al.£c£ame.eval("OGG");
		£C£al.£c£aco.eval(p5m$ds.t$p5mh);
		£C£al.£c£aal.eval((QString) £H35.£h35do.£h35o25);
		£C£al.£c£al();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()
				&& £C£al.£c£ao1.ne("")) {
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
			£H35.£h35do.£h35o11.eval((QString) £C£al.£c£ao1);
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 09 *
	 * ================================================================ *
	 */
	public void fun_wri_09() {
		// Type 09 needs end phase, order and quantity. £Cir (CD, method CZ with o11, otherwise the
		// order) returns a phase in £cirse; equal to o14 it leaves o04 blank, else o04 takes it. A
		// blank o04 without t$p5hf or t$p5hk runs azi_cz_cp; azi_cz_rs then posts the quantity,
		// and its excess goes to azi_cz_qp when pieces or kçfl06 '2' apply.
		if (£H35.£h35do.£h35o14.eq("") || £H35.£h35do.£h35o22.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		dsrici.£cirfu.eval("CD");
		dsrici.£cirsp.eval("");
		dsrici.£cirme.eval("");
		if (£H35.£h35do.£h35o11.ne("")) {
			dsrici.£cirme.move("CZ", true);
			dsrici.£ciria.eval((QString) £H35.£h35do.£h35o11);
		} else {
			dsrici.£ciria.eval((QString) £H35.£h35do.£h35o22);
		}
		£Cir.£cir(); // Calcola ciclo produzione
		// A missing cycle or phase ends the sequence with the flag still on from fun_wri, so the
		// caller sees an error.
		if (((QIndicator) qRPJ.qIN.get(35)).b() || dsrici.£cirse.eq("")) {
			return; // Ciclo non trovato !
		}
		if (£H35.£h35do.£h35o14.eq(dsrici.£cirse)) { // Ultima fase
			£H35.£h35do.£h35o04.eval("");
		} else {
			£H35.£h35do.£h35o04.eval((QString) dsrici.£cirse);
		}
		if (£H35.£h35do.£h35o04.eq("") && p5h$ds.t$p5hf.eq("") && p5h$ds.t$p5hk.eq("")) {
			azi_cz_cp();
		}
		ççqtep.clear();
		azi_cz_rs(); // Recupero residuo altra fase
		if (£H35.£h35do.£h35o04.eq("")
				&& ((p5h$ds.t$p5hf.eq("") && p5h$ds.t$p5hk.ne(""))
						|| (p5h$ds.t$p5hf.ne("") && p5teop.kçfl06.eq("2")))) {
			ççquan.eval(ççqtep);
			azi_cz_qp();
		}
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 11 carico carrelli rifilo/saldatura *
	 * ================================================================ *
	 */
	public void fun_wri_11() {
		// Types 11-13 (12 and 13 delegate here) take stock only from the CZ and, with $$rila '1',
		// only from entries with a blank phase; $$ctrm is blank, so no backward search for the
		// start phase is made.
		fun_wri_10a(); // Controlli
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		$$ctrm.eval("");
		fun_wri_10b(); // Verifica pezzi a CZ e ric ub mem
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Memorizzo quantità iniziale da scaricare - */
		s_£h35o21.eval(£H35.£h35do.£h35o21);
		$$qtre.eval(£H35.£h35do.£h35o21);
		$$giac.eval("CZ");
		fun_wri_10c();
		$$rila.eval("1");
		fun_wri_10d();
		£H35.£h35do.£h35o21.eval($$qtre);
		fun_wri_10e();
		£H35.£h35do.£h35o21.eval(s_£h35o21); // Ripristino quantità iniziale
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 12 come 11 *
	 * ================================================================ *
	 */
	public void fun_wri_12() {
		fun_wri_11();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 13 come 11 *
	 * ================================================================ *
	 */
	public void fun_wri_13() {
		fun_wri_11();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 14 Dichiara numero pezzi *
	 * ================================================================ *
	 */
	public void fun_wri_14() {
		// Type 14 takes stock from the CZ using every entry, after a backward search for the start
		// phase.
		fun_wri_10a(); // Controlli
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		$$ctrm.eval("1");
		fun_wri_10b(); // Verifica pezzi a CZ e ric ub mem
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Memorizzo quantità iniziale da scaricare - */
		s_£h35o21.eval(£H35.£h35do.£h35o21);
		$$qtre.eval(£H35.£h35do.£h35o21);
		$$giac.eval("CZ");
		fun_wri_10c();
		$$rila.eval("");
		fun_wri_10d();
		£H35.£h35do.£h35o21.eval($$qtre);
		fun_wri_10e();
		£H35.£h35do.£h35o21.eval(s_£h35o21); // Ripristino quantità iniziale
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 15 Riconosce numero pezzi *
	 * ================================================================ *
	 */
	public void fun_wri_15() {
		// Same as 14, but the stock comes from the containers of the order of CZ o11 (fun_wri_10c
		// with OR).
		fun_wri_10a(); // Controlli
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		$$ctrm.eval("1");
		fun_wri_10b(); // Verifica pezzi a CZ e ric ub mem
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Memorizzo quantità iniziale da scaricare - */
		s_£h35o21.eval(£H35.£h35do.£h35o21);
		$$qtre.eval(£H35.£h35do.£h35o21);
		$$giac.eval("OR");
		fun_wri_10c();
		$$rila.eval("");
		fun_wri_10d();
		£H35.£h35do.£h35o21.eval($$qtre);
		fun_wri_10e();
		£H35.£h35do.£h35o21.eval(s_£h35o21); // Ripristino quantità iniziale
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Sequenza Write per 16 scarico da CZ e da OR *
	 * ================================================================ *
	 */
	public void fun_wri_16() {
		// Spreads the quantity over the CZ stock first, then whatever $$qtre still holds over the
		// order's containers.
		fun_wri_10a(); // Controlli
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		$$ctrm.eval("1");
		fun_wri_10b(); // Verifica pezzi a CZ e ric ub mem
		if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		/* - Memorizzo quantità iniziale da scaricare - */
		s_£h35o21.eval(£H35.£h35do.£h35o21);
		$$qtre.eval(£H35.£h35do.£h35o21);
		$$giac.eval("CZ");
		fun_wri_10c();
		$$rila.eval("");
		fun_wri_10d();
		$$giac.eval("OR");
		fun_wri_10c();
		$$rila.eval("");
		fun_wri_10d();
		£H35.£h35do.£h35o21.eval($$qtre);
		fun_wri_10e();
		£H35.£h35do.£h35o21.eval(s_£h35o21); // Ripristino quantità iniziale
		fun_wri_10f();
	}

	/*
	 * *================================================================ *
	 * WRITE \ Controlli dati obbligatori e chiavi di ordinamento *
	 * ================================================================ *
	 */
	public void fun_wri_10a() {
		// Checks mandatory data, turning the flag back on when any is missing, and computes the
		// A/B keys: a location containing '_A' gets B, any other non-blank location A, a blank one
		// no key. Appended to a phase, the key lets phase plus key be compared with an entry's
		// phase plus skordi.
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		if (p5h$ds.t$p5hb.eq("")
				|| p5h$ds.t$p5hc.eq("")
				|| £H35.£h35do.£h35o11.eq("")
				|| £H35.£h35do.£h35o12.eq("")
				|| £H35.£h35do.£h35o13.eq("")
				|| £H35.£h35do.£h35o14.eq("")
				|| p5h$ds.t$p5hd.eq("")
				|| £H35.£h35do.£h35o21.eq(0)) {
			£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		k_£h35o03.eval("");
		if (£H35.£h35do.£h35o03.ne("")) {
			$p.eval(£H35.£h35do.£h35o03.qScan("_A"));
			if (qRPJ.qFound().b()) {
				k_£h35o03.eval("B");
			} else {
				k_£h35o03.eval("A");
			}
		}
		k_£h35o13.eval("");
		if (£H35.£h35do.£h35o13.ne("")) {
			$p.eval(£H35.£h35do.£h35o13.qScan("_A"));
			if (qRPJ.qFound().b()) {
				k_£h35o13.eval("B");
			} else {
				k_£h35o13.eval("A");
			}
		}
	}

	/*
	 * *================================================================ *
	 * WRITE \ Verifica pezzi a CZ e fase di partenza *
	 * ================================================================ *
	 */
	public void fun_wri_10b() {
		// Prepares the write: loads the CZ memory with every entry (ALL) into s2_cicl, fills a
		// blank origin from the first entry, optionally moves the start to the latest milestone
		// between start and end, sets $$ultf and trims sk_detc to the details between start and
		// end phase. Without memory for the CZ the flag stays on and the caller stops.
		£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
		// A non-blank o30 first creates the package through fun_wri_02; any error it reports is
		// ignored here, because the flag is forced ON again after it and set OFF only at the end.
		if (£H35.£h35do.£h35o30.ne("")) {
			fun_wri_02();
			£H35.£h3535.eval(RPJProgramSupport.Specials.ON);
		}
		if (£H35.£h35do.£h35o01.eq("")) {
			£H35.£h35do.£h35o01.eval((QString) £H35.£h35do.£h35o11);
		}
		$$ncol.eval((QString) £H35.£h35do.£h35o11);
		// acq_mem_cz reads $$ncol, so o11 is moved into it first.
		acq_mem_cz();
		if ($$mecz.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		$$tica.eval("ALL"); // Tutte le aree
		car_mem_cz();
		nr2.eval(nrk);
		s2_cicl.eval(sk_cicl);
		/* - Acquisto dati ubicazione partenza - */
		if (£H35.£h35do.£h35o03.eq("")) {
			s2cicl.eval((QString) s2_cicl.get(1));
			£H35.£h35do.£h35o02.eval(s2cicl.s2cdmg);
			£H35.£h35do.£h35o03.eval(s2cicl.s2ubic); // Ubicazione
			k_£h35o03.eval(s2cicl.s2ordi); // Numero ordinamento fase
			£H35.£h35do.£h35o04.eval(s2cicl.s2fase); // Fase di partenza
		}
		/* - Cerca a ritroso la fase di partenza tra h35o04 e h35o14 - */
		if ($$ctrm.ne("")) {
			// Scanning from the last entry, the first one whose phase plus key lies in [o04+k03,
			// o14+k13) and has a milestone becomes the start. Example: start F10/A, end F40/A,
			// entries F20A and F30B both with milestones: F30B is met first and chosen.
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(nrk)) {
				$z.eval(nrk.i() + 1 - $x.i());
				s2cicl.eval((QString) s2_cicl.get($z));
				if (qRPJ.qBox(s2cicl.s2fase.s() + "" + s2cicl.s2ordi.s())
						.ge(£H35.£h35do.£h35o04.s() + "" + k_£h35o03.s())
						&& qRPJ.qBox(s2cicl.s2fase.s() + "" + s2cicl.s2ordi.s())
								.lt(£H35.£h35do.£h35o14.s() + "" + k_£h35o13.s())
						&& s2cicl.s2mile.ne("")) {
					£H35.£h35do.£h35o02.eval(s2cicl.s2cdmg);
					£H35.£h35do.£h35o03.eval(s2cicl.s2ubic); // Ubicazione
					k_£h35o03.eval(s2cicl.s2ordi); // Numero ordinamento fase
					£H35.£h35do.£h35o04.eval(s2cicl.s2fase); // Fase di partenza
					break;
				}
				$x.eval($x.i()+1);
			}
		}
		/* - Fase è ultima fase di ciclo produzione - */
		$$ultf.eval("");
		// $$ultf is '1' when the end phase equals the last entry's phase, which suppresses entry
		// movements later.
		s2cicl.eval((QString) s2_cicl.get(nr2));
		if (s2cicl.s2fase.eq(£H35.£h35do.£h35o14)) {
			$$ultf.eval("1");
		}
		/* - Tiene solo i dettagli compresi tra fase di partenza e fase finale - */
		p_£cirse.eval("");
		sw_detc.eval(sk_detc);
		nw9.eval(nr9);
		sk_detc.clear();
		nr9.clear();
		$x.eval(1);
		// A detail is kept when its phase lies strictly between start and end, plus the start
		// phase when its key is B and the end phase when its key is A.
		while (qRPJ.qRunnable() && $x.le(nw9)) {
			dsrici.eval((QString) sw_detc.get($x));
			if ((k_£h35o03.eq("B") && dsrici.£cirse.eq(£H35.£h35do.£h35o04))
					|| (dsrici.£cirse.gt(£H35.£h35do.£h35o04) && dsrici.£cirse.lt(£H35.£h35do.£h35o14))
					|| (k_£h35o13.eq("A") && dsrici.£cirse.eq(£H35.£h35do.£h35o14))) {
				nr9.eval(nr9.i()+1);
				sk_detc.get(nr9).eval(dsrici);
			}
			p_£cirse.eval((QString) dsrici.£cirse);
			$x.eval($x.i()+1);
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
	}

	/*
	 * *================================================================ *
	 * WRITE \ Carica in memoria le giacenze da CZ o da OR *
	 * ================================================================ *
	 */
	public void fun_wri_10c() {
		// Loads stock into s1_cicl/nr1, from the CZ in o01 (GIA) or from the containers of the
		// order of CZ o11 (read without lock). When nothing is loaded, s1_cicl is left as it was.
		if ($$qtre.eq(0)) { // Numero pezzi originari esauriti
			return;
		}
		if ($$giac.eq("CZ")) {
			$$ncol.eval((QString) £H35.£h35do.£h35o01);
			acq_mem_cz();
			$$tica.eval("GIA");
			car_mem_cz();
			if ($$mecz.eq(RPJProgramSupport.Specials.OFF)) { // Giacenze finite
				return;
			}
		} else {
			k_zçncol.eval((QString) £H35.£h35do.£h35o11);
			gmcollr.chain(k_zçncol, false);
			if (!qRPJ.qFound(gmcollr).b() || gmcoll.zçnord.eq("")) {
				return; // Collo non trovato o senza ordine
			}
			$$nord.eval((QString) gmcoll.zçnord);
			acq_mem_or();
			car_mem_or();
			if ($$meor.eq(RPJProgramSupport.Specials.OFF)) { // Giacenze finite
				return;
			}
		}
		nr1.eval(nrk);
		s1_cicl.eval(sk_cicl);
	}

	/**
	 * Spreads $$qtre over stock entries, last first: each usable entry gets the smaller of $$qtre
	 * and its stock, an exit movement, an entry movement unless the end is the last phase, and G35
	 * records, until $$qtre reaches zero. Example: $$qtre 10 with stock 4 on the last entry and 8
	 * on the one before gives movements of 4 and 6, leaving 0.
	 */
	public void fun_wri_10d() {
		if ($$qtre.eq(0)) {
			return;
		}
		// the output keys are restored once the cycle is over
		s_£h35o01.eval((QString) £H35.£h35do.£h35o01);
		s_£h35o02.eval((QString) £H35.£h35do.£h35o02);
		s_£h35o03.eval((QString) £H35.£h35do.£h35o03);
		s_£h35o04.eval((QString) £H35.£h35do.£h35o04);
		$x.eval(1);
		// walks the cycle entries backwards, spreading the quantity until it is used up
		while (qRPJ.qRunnable() && $x.le(nr1)) {
			$z.eval(nrk.i() + 1 - $x.i());
			s1cicl.eval((QString) s1_cicl.get($z));
			// Usable entries: all of them when $$rila is blank, only those with a blank phase when
			// it is '1'.
			if (!$$rila.ne("") || !s1cicl.s1fase.ne("")) {
				xxpunt.eval(s1cicl.s1punt);
				£H35.£h35do.£h35o01.eval(s1cicl.s1ncol);
				£H35.£h35do.£h35o02.eval(s1cicl.s1cdmg);
				£H35.£h35do.£h35o03.eval(s1cicl.s1ubic);
				£H35.£h35do.£h35o04.eval(s1cicl.s1fase);
				if ($$qtre.gt(s1cicl.s1giac)) {
					£H35.£h35do.£h35o21.eval(s1cicl.s1giac);
				} else {
					£H35.£h35do.£h35o21.eval($$qtre);
				}
				ççnur1.clear();
				ççnur2.clear();
				ççnur3.clear();
				azi_e1_oi();
				if ($$ultf.eq("")) {
					azi_e1_di();
				}
				if (£H35.£h35do.£h35o04.eq("")) {
					ççfl13.eval("1");
				} else {
					ççfl13.eval("");
				}
				azi_e2();
				// o21 holds this movement's quantity at this point, so the subtraction leaves what
				// is still to place.
				$$qtre.eval($$qtre.d() - £H35.£h35do.£h35o21.d());
				if ($$qtre.eq(0)) {
					break;
				}
			}
			$x.eval($x.i() + 1);
		}
		£H35.£h35do.£h35o01.eval(s_£h35o01);
		£H35.£h35do.£h35o02.eval(s_£h35o02);
		£H35.£h35do.£h35o03.eval(s_£h35o03);
		£H35.£h35do.£h35o04.eval(s_£h35o04);
	}

	/**
	 * Builds and posts the exit movement for the current origin (o01-o04, quantity o21, mçcamo
	 * from t$p5hb) with the CZ's article and references. Nothing is written when t$p5hb is blank,
	 * or when the CZ is missing and £Fun.£funme is not SIM. The user program may change the
	 * record, and ççnur1 takes gmtran.mçnure after £G24.
	 */
	public void azi_e1_oi() {
		gmtran.clear();
		if (p5h$ds.t$p5hb.eq("")) {
			return;
		}
		k_zçncol.eval((QString) £H35.£h35do.£h35o01);
		gmcollr.chain(k_zçncol, false);
		if (!qRPJ.qFound(gmcollr).b()) {
			if (!£Fun.£funme.eq("SIM")) {
				return;
			}
			gmcoll.clear();
		}
		gmtran.mçdtre.eval(£H35.£h35do.£h35o27);
		gmtran.mçcamo.eval(p5h$ds.t$p5hb);
		gmtran.mçarti.eval((QString) gmcoll.zçarti);
		gmtran.mçncon.eval((QString) £H35.£h35do.£h35o01);
		gmtran.mçcdmg.eval((QString) £H35.£h35do.£h35o02);
		gmtran.mçlocn.eval((QString) £H35.£h35do.£h35o03);
		gmtran.mçoper.eval((QString) £H35.£h35do.£h35o04);
		gmtran.mçqtum.eval(£H35.£h35do.£h35o21);
		gmtran.mçconf.eval((QString) gmcoll.zçconf);
		gmtran.mçesmo.eval((QString) gmcoll.zçesmo);
		gmtran.mçcomm.eval((QString) gmcoll.zçcomm);
		gmtran.mçnrlo.eval((QString) gmcoll.zçnrlo);
		gmtran.mçtien.eval((QString) gmcoll.zçtieo);
		gmtran.mçcoen.eval((QString) gmcoll.zçcoeo);
		gmtran.mçnro1.eval((QString) gmcoll.zçnord);
		if (xxpagg.ne("")) {
			xxmeto.eval("E1");
			dsreco.eval(gmtran);
			ese_pgm_agg();
			gmtran.eval(dsreco);
		}
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("CAR");
			yymeto.eval("E1");
			yyreco.eval(gmtran);
			ese_pgm_sim();
		} else {
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			ççnur1.eval(gmtran.mçnure);
		}
	}

	/**
	 * Exit movement taken from gmquan record o26 instead of a CZ; cam_key spreads that record's
	 * key values into the movement fields.
	 */
	public void azi_e1_oe() {
		gmtran.clear();
		if (p5h$ds.t$p5hb.eq("")) {
			return;
		}
		gmquanr.chain(£H35.£h35do.£h35o26);
		if (!qRPJ.qFound(gmquanr).b()) {
			if (!£Fun.£funme.eq("SIM")) {
				return;
			}
			gmcoll.clear();
		}
		gmtran.mçdtre.eval(£H35.£h35do.£h35o27);
		gmtran.mçcamo.eval(p5h$ds.t$p5hb);
		gmtran.mçqtum.eval(£H35.£h35do.£h35o21);
		gmtran.mçcdmg.eval((QString) gmquan.gçcdmg);
		gmtran.mçarti.eval((QString) gmquan.gçarti);
		cam_key();
		gmtran.mçncon.eval((QString) gmquan.gçncol);
		if (xxpagg.ne("")) {
			xxmeto.eval("E1");
			dsreco.eval(gmtran);
			ese_pgm_agg();
			gmtran.eval(dsreco);
		}
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("CAR");
			yymeto.eval("E1");
			yyreco.eval(gmtran);
			ese_pgm_sim();
		} else {
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			ççnur1.eval(gmtran.mçnure);
		}
	}

	/**
	 * Entry movement at the destination (o11-o14, mçcamo from t$p5hc) for CZ o11. When an exit
	 * movement was posted, mçdtff holds its number and mçflg2 is '4' if the origin CZ differs from
	 * o11, '6' otherwise; the new number is kept in ççnur2.
	 */
	public void azi_e1_di() {
		gmtran.clear();
		if (p5h$ds.t$p5hc.eq("")) {
			return;
		}
		k_zçncol.eval((QString) £H35.£h35do.£h35o11);
		gmcollr.chain(k_zçncol, false);
		if (!qRPJ.qFound(gmcollr).b()) {
			if (!£Fun.£funme.eq("SIM")) {
				return;
			}
			gmcoll.clear();
		}
		gmtran.mçdtre.eval(£H35.£h35do.£h35o27);
		gmtran.mçcamo.eval(p5h$ds.t$p5hc);
		gmtran.mçarti.eval((QString) gmcoll.zçarti);
		gmtran.mçncon.eval((QString) £H35.£h35do.£h35o11);
		gmtran.mçcdmg.eval((QString) £H35.£h35do.£h35o12);
		gmtran.mçlocn.eval((QString) £H35.£h35do.£h35o13);
		gmtran.mçoper.eval((QString) £H35.£h35do.£h35o14);
		gmtran.mçqtum.eval(£H35.£h35do.£h35o21);
		gmtran.mçconf.eval((QString) gmcoll.zçconf);
		gmtran.mçesmo.eval((QString) gmcoll.zçesmo);
		gmtran.mçcomm.eval((QString) gmcoll.zçcomm);
		gmtran.mçnrlo.eval((QString) gmcoll.zçnrlo);
		gmtran.mçtien.eval((QString) gmcoll.zçtieo);
		gmtran.mçcoen.eval((QString) gmcoll.zçcoeo);
		gmtran.mçnro1.eval((QString) gmcoll.zçnord);
		// links the entry to the exit movement written just before
		if (ççnur1.ne(0)) {
			if (£H35.£h35do.£h35o01.ne("") && £H35.£h35do.£h35o01.ne(£H35.£h35do.£h35o11)) {
				gmtran.mçflg2.eval("4");
			} else {
				gmtran.mçflg2.eval("6");
			}
			gmtran.mçdtff.eval(ççnur1);
		}
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("CAR");
			yymeto.eval("E1");
			yyreco.eval(gmtran);
			ese_pgm_sim();
		} else {
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			ççnur2.eval(gmtran.mçnure);
		}
	}

	/**
	 * Same steps as azi_e1_di; type 31 uses it for the entry side.
	 */
	public void azi_e1_de() {
		gmtran.clear();
		if (p5h$ds.t$p5hc.eq("")) {
			return;
		}
		k_zçncol.eval((QString) £H35.£h35do.£h35o11);
		gmcollr.chain(k_zçncol, false);
		if (!qRPJ.qFound(gmcollr).b()) {
			if (!£Fun.£funme.eq("SIM")) {
				return;
			}
			gmcoll.clear();
		}
		gmtran.mçdtre.eval(£H35.£h35do.£h35o27);
		gmtran.mçcamo.eval(p5h$ds.t$p5hc);
		gmtran.mçarti.eval((QString) gmcoll.zçarti);
		gmtran.mçncon.eval((QString) £H35.£h35do.£h35o11);
		gmtran.mçcdmg.eval((QString) £H35.£h35do.£h35o12);
		gmtran.mçlocn.eval((QString) £H35.£h35do.£h35o13);
		gmtran.mçoper.eval((QString) £H35.£h35do.£h35o14);
		gmtran.mçqtum.eval(£H35.£h35do.£h35o21);
		gmtran.mçconf.eval((QString) gmcoll.zçconf);
		gmtran.mçesmo.eval((QString) gmcoll.zçesmo);
		gmtran.mçcomm.eval((QString) gmcoll.zçcomm);
		gmtran.mçnrlo.eval((QString) gmcoll.zçnrlo);
		gmtran.mçtien.eval((QString) gmcoll.zçtieo);
		gmtran.mçcoen.eval((QString) gmcoll.zçcoeo);
		gmtran.mçnro1.eval((QString) gmcoll.zçnord);
		if (ççnur1.ne(0)) {
			if (£H35.£h35do.£h35o01.ne("") && £H35.£h35do.£h35o01.ne(£H35.£h35do.£h35o11)) {
				gmtran.mçflg2.eval("4");
			} else {
				gmtran.mçflg2.eval("6");
			}
			gmtran.mçdtff.eval(ççnur1);
		}
		if (£H35.£h35me.eq("SIM")) {
			yyfunz.eval("CAR");
			yymeto.eval("E1");
			yyreco.eval(gmtran);
			ese_pgm_sim();
		} else {
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			ççnur2.eval(gmtran.mçnure);
		}
	}

	/**
	 * Posts the residue left by fun_wri_10d (o21 holds $$qtre) from the origin fields, using the
	 * first destination entry's container for azi_e2; then, when o04 is blank, it updates the CZ
	 * and its quantities as fun_wri_09 does, on the conditions below.
	 */
	public void fun_wri_10e() {
		if (£H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		s2cicl.eval((QString) s2_cicl.get(1));
		xxpunt.eval(s2cicl.s2punt);
		ççnur1.clear();
		ççnur2.clear();
		ççnur3.clear();
		if (£H35.£h35do.£h35o04.ne("")) {
			azi_e1_oi();
		}
		if ($$ultf.eq("")) {
			azi_e1_di();
		}
		ççfl13.eval("");
		azi_e2();
		// Without piece handling or t$p5hf, a CZ created from o30 marks the CZ returned for the
		// order and carries its saved zçqtao over to CZ o11.
		if (£H35.£h35do.£h35o04.eq("") && £H35.£h35do.£h35o30.ne("") && p5h$ds.t$p5hk.eq("")
				&& p5h$ds.t$p5hf.eq("")) {
			azi_cz_cp();
			azi_cz_np();
		}
		ççqtep.clear();
		azi_cz_rs();
		if (£H35.£h35do.£h35o04.eq("") && ((£H35.£h35do.£h35o30.ne("") && p5h$ds.t$p5hk.ne("") && p5h$ds.t$p5hf.eq(""))
				|| (p5teop.kçfl06.eq("2") && p5h$ds.t$p5hf.ne("")))) {
			ççquan.eval(ççqtep);
			azi_cz_qp();
		}
	}

	/**
	 * Follow-ups: with t$p5hf set, the order quantity and the CZ flag are updated and, when o04 is
	 * set and kçfl06 is '1', another CZ is created for order o22 with method SPB and key '*N'.
	 * azi_nc runs in every case.
	 */
	public void fun_wri_10f() {
		if (p5h$ds.t$p5hf.ne("")) {
			azi_or_sc();
			azi_cz_sc();
			// o11, o29 and o31 are blanked or set to '*N' for this creation and restored right
			// after it.
			if (£H35.£h35do.£h35o04.ne("") && p5teop.kçfl06.eq("1")) {
				$$meto.eval("SPB");
				$$czpi.eval("");
				s_£h35o11.eval((QString) £H35.£h35do.£h35o11);
				s_£h35o29.eval((QString) £H35.£h35do.£h35o29);
				s_£h35o31.eval((QString) £H35.£h35do.£h35o31);
				£H35.£h35do.£h35o11.eval("*N");
				£H35.£h35do.£h35o29.eval("");
				£H35.£h35do.£h35o31.eval("");
				azi_cz_cr();
				£H35.£h35do.£h35o11.eval(s_£h35o11);
				£H35.£h35do.£h35o29.eval(s_£h35o29);
				£H35.£h35do.£h35o31.eval(s_£h35o31);
			}
		}
		azi_nc();
	}

	/**
	 * Type 21 needs both sides complete and a quantity; a CZ named by o30 is created first, then
	 * the exit and entry movements are posted.
	 */
	public void fun_wri_21() {
		if (p5h$ds.t$p5hb.eq("") || £H35.£h35do.£h35o01.eq("") || £H35.£h35do.£h35o02.eq("") || £H35.£h35do.£h35o03.eq("")
				|| £H35.£h35do.£h35o04.eq("") || p5h$ds.t$p5hc.eq("") || £H35.£h35do.£h35o11.eq("") || £H35.£h35do.£h35o12.eq("")
				|| £H35.£h35do.£h35o13.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		if (£H35.£h35do.£h35o30.ne("")) {
			fun_wri_02();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		azi_e1_oi();
		azi_e1_di();
	}

	/**
	 * Type 31 posts the exit and entry movements for the same place, since CTR copied the origin
	 * into the destination.
	 */
	public void fun_wri_31() {
		if (p5h$ds.t$p5hb.eq("") || £H35.£h35do.£h35o01.eq("") || £H35.£h35do.£h35o02.eq("") || £H35.£h35do.£h35o03.eq("")
				|| £H35.£h35do.£h35o04.eq("") || p5h$ds.t$p5hc.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		azi_e1_oi();
		azi_e1_de();
	}

	/**
	 * Type 32 creates an order when o22 is blank and a CZ when o30 is set, then assigns the order
	 * to CZ o11 and posts the exit from gmquan and the entry to o11.
	 */
	public void fun_wri_32() {
		if (p5h$ds.t$p5hb.eq("") || p5h$ds.t$p5hc.eq("") || £H35.£h35do.£h35o11.eq("") || £H35.£h35do.£h35o12.eq("")
				|| £H35.£h35do.£h35o13.eq("") || £H35.£h35do.£h35o14.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		if (£H35.£h35do.£h35o22.eq("")) {
			azi_or_cr();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		if (£H35.£h35do.£h35o30.ne("")) {
			fun_wri_02();
			if (£H35.£h3535.eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		azi_cz_or();
		azi_e1_oe();
		azi_e1_di();
	}

	/**
	 * Type 41 posts only the entry movement.
	 */
	public void fun_wri_41() {
		if (p5h$ds.t$p5hc.eq("") || £H35.£h35do.£h35o11.eq("") || £H35.£h35do.£h35o12.eq("") || £H35.£h35do.£h35o13.eq("")
				|| £H35.£h35do.£h35o14.eq("") || £H35.£h35do.£h35o21.eq(0)) {
			return;
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		azi_e1_di();
	}

	/**
	 * Type 42 marks CZ o11 through azi_cz_an.
	 */
	public void fun_wri_42() {
		if (£H35.£h35do.£h35o11.eq("")) {
			return;
		}
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		azi_cz_an();
	}

	/**
	 * Type 43 writes nothing and only reports success.
	 */
	public void fun_wri_43() {
		£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Declares the phases crossed by the movement through the G35 program. It gathers in sk_oper
	 * each phase of container xxpunt above o04 and up to o14, leaving out o14 when its xruban
	 * equals destination location plus warehouse, then runs INZ, PRE and WRI for each (or hands
	 * p5atti to the simulator). Each record links to the first non-zero number among ççnur1,
	 * ççnur2 and ççnur3.
	 */
	public void azi_e2() {
		
		// if £h35o30 ne ' '
		if (£H35.£h35do.£h35o30.ne("")) {
			// exsr azi_or_ri
			azi_or_ri();
		}
		// clear p5atti
		p5atti.clear();
		// if sp5hd = ' '
		if (p5h$ds.t$p5hd.eq("")) {
			return;
		}
		// eval nro = 0
		nro.clear();
		// clear sk_oper
		sk_oper.clear();
		// in dscont
		dscont.get( xxpunt );
		// eval y = xipair
		$y.eval(dscont.current().xipair);
		// dow y <= xiarir
		while (qRPJ.qRunnable() && $y.le( dscont.current().xiarir )) {
			// in dsiris(y)
			dsiris.get( $y );
			// in dscicl(xzcicl)
			dscicl.get( dsiris.current().xzcicl );
			// in dsriso(xdriso)
			dsriso.get( dscicl.current().xdriso );
			// if not xdfase le £h35o04
			if (! dscicl.current().xdfase.le( £H35.£h35do.£h35o04)) {
				// if xdfase gt £h35o14
				if (dscicl.current().xdfase.gt( £H35.£h35do.£h35o14)) {
					// Rows are read in container order, so the first phase beyond o14 ends the
					// scan.
					break;
				// else
				} else {
					// if not (xdfase eq £h35o14 and xruban = £h35o13||£h35o12)
					if( !dscicl.current().xdfase.eq(£H35.£h35do.£h35o14)
							|| !dsriso.current().xruban.eq( £H35.£h35do.£h35o13.s() + £H35.£h35do.£h35o12.s())) {
						// eval nro += 1
						nro.eval( nro.i() + 1 );
						// eval sk_oper(nro) = xdfase
						sk_oper.get(nro).eval( dscicl.current().xdfase );
					// endif
					}
				// endif
				}
			}
			// eval y += 1
			$y.eval( $y.i() + 1 );
			// enddo
		}
		
		// eval y = 1
		$y.eval(1);
		// dow y le nro
		while (qRPJ.qRunnable() && $y.le( nro)) {
			// clear £g35ds
			£g35ds.clear();
			// eval £g35fu = 'INZ'
			£g35fu.eval("INZ");
			// eval £g35me = '06'
			£g35me.eval("06");
			// If £h35o14 = sk_oper(y)
			if( £H35.£h35do.£h35o14.eq( (QString) sk_oper.get($y) )) {
				// eval £g35cd = sp5hd
				£g35cd.eval( p5h$ds.t$p5hd );
				// eval w$ndoc = £h35o11
				£g35ds.w$ndoc.eval( (QString) £H35.£h35do.£h35o11 );
			// else
			} else {
				// eval £g35cd = sp5hg
				£g35cd.eval( p5h$ds.t$p5hg );
				// eval w$ndoc = xicocz
				£g35ds.w$ndoc.eval( dscont.current().xicocz );
			// endif
			}
			// eval w$oper = sk_oper(y)
			£g35ds.w$oper.eval( (QString) sk_oper.get($y));
			// eval w£dtre = £h35o27
			£g35ds.w£dtre.eval( £H35.£h35do.£h35o27 );
			// exsr £g35
			£g35();
			// if sp5hf ne ' ' and y = nro
			if ( p5h$ds.t$p5hf.ne("") && $y.eq(nro)) {
				// eval w$qt02 = £h35o21
				£g35ds.w$qt02.eval( £H35.£h35do.£h35o21 );
			// else
			} else {
				// eval w$qt01 = £h35o21
				£g35ds.w$qt01.eval( £H35.£h35do.£h35o21 );
			// endif
			}
			// eval w$tprg = '£MF'
			£g35ds.w$tprg.eval("£MF");
			// eval w$codr = xinord
			£g35ds.w$codr.eval( dscont.current().xinord );
			// eval w$numr = 0
			£g35ds.w$numr.eval( 0 );
			// eval w$dipe = £h35o28
			£g35ds.w$dipe.eval( (QString) £H35.£h35do.£h35o28 );
			// eval w$trie = £h35o33
			£g35ds.w$trie.eval( (QString) £H35.£h35do.£h35o33 );
			// eval w$rise = £h35o34
			£g35ds.w$rise.eval( (QString) £H35.£h35do.£h35o34 );
			// eval w£dtre = £h35o27
			£g35ds.w£dtre.eval( £H35.£h35do.£h35o27 );
			// eval £g35fu = 'PRE'
			£g35fu.eval("PRE");
			// exsr £g35
			£g35();
			// eval w£dtre = £h35o27
			£g35ds.w£dtre.eval( £H35.£h35do.£h35o27 );
			// eval wçfl12 = xitmfp
			p5atti.wçfl12.eval( dscont.current().xitmfp );
			// eval wçcod5 = ' '
			p5atti.wçcod5.eval("");	
			// if ççnur1 ne 0
			if (ççnur1.ne(0)) {
				// eval wçcod5 = 'E1' + %editc(ççnur1:X)
				p5atti.wçcod5.eval("E1" + qRPJ.qEditc(ççnur1, "X").s());				
			}
			// if wçcod5 = ' ' and ççnur2 ne 0
			if (p5atti.wçcod5.eq("") && ççnur2.ne(0)) {
				// eval wçcod5 = 'E1' + %editc(ççnur2:X)
				p5atti.wçcod5.eval("E1" + qRPJ.qEditc(ççnur2, "X").s());				
			}
			// if wçcod5 = ' ' and ççnur3 ne 0
			if (p5atti.wçcod5.eq("") && ççnur3.ne(0)) {
				// eval wçcod5 = 'E2' + %editc(ççnur3:X)
				p5atti.wçcod5.eval("E2" + qRPJ.qEditc(ççnur3, "X").s());				
			}
			// if £h35o23 ne ' '
			if (£H35.£h35do.£h35o23.ne("")) {
				// eval wçacsa = 'S'
				p5atti.wçacsa.eval("S");				
			}
			// eval wçfl13 = ççfl13
			p5atti.wçfl13.eval(ççfl13);
			// if xxpagg ne ' '
			if (xxpagg.ne("")) {
				// eval xxmeto = 'E2'
				xxmeto.eval("E2");
				// movel p5atti dsreco
				dsreco.eval(p5atti);
				// exsr ese_pgm_agg
				ese_pgm_agg();
				// movel dsreco p5atti
				p5atti.eval(dsreco);
			// endif
			}
			// if £h35me = 'SIM'
			if (£H35.£h35me.eq("SIM")) {
				// eval yyfunz = 'CAR'
				yyfunz.eval("CAR");
				// eval yymeto = 'E2'
				yymeto.eval("E2");
				// movel p5atti yyreco
				yyreco.eval(p5atti);
				// exsr ese_pgm_sim
				ese_pgm_sim();
			// else
			} else {
				// eval £g35fu = 'WRI'
				£g35fu.eval("WRI");
				// exsr £g35
				£g35();
				// if ççnur3 = 0
				if (ççnur3.eq(0)) {
					// eval ççnur3 = wçnure
					ççnur3.eval(p5atti.wçnure);
				// endif
				}
			// endif
			}
			// eval y += 1
			$y.eval( $y.i() + 1 );
			// enddo
		}

	}

	/**
	 * Asks for the CZ of order o22 through fun_wri_05, sets zçlive '9' and zçstac '90' on it and
	 * saves its zçqtao in ççqtao for azi_cz_np; o11 is restored because fun_wri_05 overwrites it.
	 */
	public void azi_cz_cp() {
		// movel £h35o11 s_£h35o11
		s_£h35o11.eval((QString) £H35.£h35do.£h35o11);
		// eval ççqtao = 0
		ççqtao.eval(0);
		// exsr fun_wri_05
		fun_wri_05();
		// if £h35o11 ne *blanks
		if (£H35.£h35do.£h35o11.ne("")) {
			// eval k_zçncol = £h35o11
			k_zçncol.eval((QString) £H35.£h35do.£h35o11);
			// in gmcoll k_zçncol
			gmcollr.chain(k_zçncol);
			// if %found
			if (qRPJ.qFound(gmcollr).b()) {
				// eval gmcoll.zçlive = '9'
				gmcoll.zçlive.eval("9");
				// eval gmcoll.zçstac = '90'
				gmcoll.zçstac.eval("90");
				// eval ççqtao = gmcoll.zçqtao
				ççqtao.eval(gmcoll.zçqtao);
				// update gmcoll
				gmcollr.update();
			// endif
			}
		// endif
		}
		// movel s_£h35o11 £h35o11
		£H35.£h35do.£h35o11.eval(s_£h35o11);
	}
	
	/**
	 * Writes ççqtao, saved by azi_cz_cp, into zçqtao of CZ o11.
	 */
	public void azi_cz_np() {
		// eval k_zçncol = £h35o11
		k_zçncol.eval((QString) £H35.£h35do.£h35o11);
		// in gmcoll k_zçncol
		gmcollr.chain(k_zçncol);
		// if %found
		if (qRPJ.qFound(gmcollr).b()) {
			// eval gmcoll.zçqtao = ççqtao
			gmcoll.zçqtao.eval( ççqtao );
			// update gmcoll
			gmcollr.update();
		}
		// endif
	}

	/**
	 * Creates the CZ: in simulation a gmcoll image goes to the simulator; otherwise P5MFP01 CRE
	 * with method $$meto creates it for order o22 and returns the code in o11, passing the
	 * quantity only with piece handling or t$p5hf. A creation error returns with the flag
	 * unchanged. Then, when o25 is set and the P5M kind of CZ i11 has a context in t$p5mh, the
	 * alias is written if its key is new.
	 */
	public void azi_cz_cr() {
		// clear gmcoll
		gmcoll.clear();
		// if £h35me = 'SIM'
		if (£H35.£h35me.eq("SIM")) {
			// movel £h35o11 gmcoll.zçncol
			gmcoll.zçncol.eval((QString) £H35.£h35do.£h35o11);
			// movel £h35o22 gmcoll.zçnord
			gmcoll.zçnord.eval((QString) £H35.£h35do.£h35o22);
			// movel £h35o29 gmcoll.zçcarc
			gmcoll.zçcarc.eval((QString) £H35.£h35do.£h35o29);
			// eval gmcoll.zçqtao = £h35o21
			gmcoll.zçqtao.eval(£H35.£h35do.£h35o21);
			// movel sp5hf gmcoll.zçflg6
			gmcoll.zçflg6.eval(p5h$ds.t$p5hf);
			// movel $$ncol gmcoll.zçpadr
			gmcoll.zçpadr.eval($$ncol);
			// eval yyfunz = 'CAR'
			yyfunz.eval("CAR");
			// eval yymeto = 'CZ'
			yymeto.eval("CZ");
			// movel gmcoll yyreco
			yyreco.eval(gmcoll);
			// exsr ese_pgm_sim
			ese_pgm_sim();
			// setoff 35
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		// else
		} else if ($$czpi.ne("")) {
			// setoff 35
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		} else {
			// clear ££FUND1
			£Fun.£fund1.clear();
			// eval £funpg = 'P5MFP01'
			£Fun.£funpg.eval("P5MFP01");
			// eval £funfu = 'CRE'
			£Fun.£funfu.eval("CRE");
			// eval £funme = $$meto
			£Fun.£funme.eval( $$meto );
			// eval £funt1 = 'OR'
			£Fun.£fund1.£funt1.eval("OR");
			// movel £h35o22 £funk1
			£Fun.£fund1.£funk1.eval( (QString) £H35.£h35do.£h35o22 );
			// movel £h35o31 £funp2
			£Fun.£fund1.£funp2.eval( (QString) £H35.£h35do.£h35o31 );
			// if £h35o11 ne '*N'
			if( £H35.£h35do.£h35o11.ne( "*N" )) {
				// movel £h35o11 £funk2
				£Fun.£fund1.£funk2.eval( (QString) £H35.£h35do.£h35o11 );
			// endif
			}
			// movel £h35o29 £funps
			£Fun.£fund1.£funps.eval( (QString) £H35.£h35do.£h35o29 );
			// if sp5hk = '  ' and sp5hf = ' '
			if( p5h$ds.t$p5hk.eq("") && p5h$ds.t$p5hf.eq("")) {
				// eval £funqt = 0
				£Fun.£fund1.£funqt.eval( 0 );
			// else
			} else {
				// eval £funqt = £h35o21
				£Fun.£fund1.£funqt.eval(£H35.£h35do.£h35o21);
			// endif
			}
			// exsr fun02
			£Fun.£fun02();
			// if £fun35 = *on
			if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				return;
			// endif
			}
			// eval £h35o11 = £funk3
			£H35.£h35do.£h35o11.eval( (QString) £Fun.£fund1.£funk3 );
			// setoff 35
			£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		// endif
		}
		// if £h35me ne 'SIM'
		if (£H35.£h35me.ne("SIM")) {
			// if £h35o25 ne ' '
			if( £H35.£h35do.£h35o25.ne( "" )) {
				// movel £h35i11 £iczcd
				£Icz.£iczcd.eval( (QString) £H35.£h35di.£h35i11 );
				// exsr £icz
				£Icz.£icz();
				// if *in35 = *on
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					// clear gmcoll
					gmcoll.clear();
				// endif
				}
				// clear p5m$ds
				p5m$ds.clear();
				// if gmcoll.zçflg3 ne ' '
				if (gmcoll.zçflg3.ne("")) {
					// eval £ritst = 'P5M'
					£Rites.£ritst.eval("P5M");
					// movel gmcoll.zçflg3 £ritel
					£Rites.£ritel.eval((QString) gmcoll.zçflg3);
					// exsr £rites
					£Rites.£rites();
					// if *in35 = *off
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						// movel £ritli p5m$ds
						p5m$ds.eval((QString) £Rites.£ritli);
					// endif
					}
				// endif
				}
				// if t$p5mh ne ' '
				if (p5m$ds.t$p5mh.ne("")) {
					// eval k_e$tip1 = 'CZ'
					k_e$tip1.eval("CZ");
					// movel £h35o11 k_e$cod1
					k_e$cod1.eval((QString) £H35.£h35do.£h35o11);
					// eval k_e$tip2 = ' '
					k_e$tip2.eval("");
					// eval k_e$cod2 = ' '
					k_e$cod2.eval("");
					// eval k_e$scd2 = ' '
					k_e$scd2.eval("");
					// movel t$p5mh k_e$cont
					k_e$cont.eval(p5m$ds.t$p5mh);
					// in c£aliar k_
					c£aliar.chain(new QBufferedData[]{k_e$tip1, k_e$cod1, k_e$tip2, k_e$cod2, k_e$scd2, k_e$cont});
					// if %NOT %found(c£aliar)
					if (!qRPJ.qFound(c£aliar).b()) {
						// clear c£alia
						c£alia.clear();
						// movel k_ c£alia
						c£alia.e$tip1.eval(k_e$tip1);
						c£alia.e$cod1.eval(k_e$cod1);
						c£alia.e$tip2.eval(k_e$tip2);
						c£alia.e$cod2.eval(k_e$cod2);
						c£alia.e$scd2.eval(k_e$scd2);
						c£alia.e$cont.eval(k_e$cont);
						// eval e$alia = £h35o25
						c£alia.e$alia.eval( (QString) £H35.£h35do.£h35o25 );
						// write c£aliar
						c£aliar.write();
					// endif
					}
				// endif
				}
			// endif
			}
		// endif
		}
	}

	/**
	 * Passes ççquan with order o22 and CZ o11 to P5MFP01 as ANN/QUA; zero does nothing.
	 */
	public void azi_cz_qp() {
		// if ççquan = 0
		if (ççquan.eq(0)) {
			return;
		// endif
		}
		// clear ££FUND1
		£Fun.£fund1.clear();
		// eval £funpg = 'P5MFP01'
		£Fun.£funpg.eval("P5MFP01");
		// eval £funfu = 'ANN'
		£Fun.£funfu.eval("ANN");
		// eval £funme = 'QUA'
		£Fun.£funme.eval("QUA");
		// eval £funt1 = 'OR'
		£Fun.£fund1.£funt1.eval("OR");
		// movel £h35o22 £funk1
		£Fun.£fund1.£funk1.eval( (QString) £H35.£h35do.£h35o22 );
		// movel £h35o11 £funk2
		£Fun.£fund1.£funk2.eval( (QString) £H35.£h35do.£h35o11 );
		// eval £funqt = ççquan
		£Fun.£fund1.£funqt.eval( ççquan );
		// exsr fun02
		£Fun.£fun02();
		
	}

	/**
	 * Posts the quantity on CZ o11. At the last phase (o04 blank) ççqtrp is zçqtao minus zçqtac
	 * and the excess ççqtep is o21 minus ççqtrp when o21 exceeds a positive remainder, or all of
	 * o21 when zçflg4 is '1' or nothing remains. Example: zçqtao 100, zçqtac 90 and o21 15 give
	 * remainder 10, excess 5, zçqtac 105. Type 09 does not add to zçqtac.
	 */
	public void azi_cz_rs() {
		// if £h35o11 ne *blanks and £h35o21 ne 0
		if( !£H35.£h35do.£h35o11.eq("") && !£H35.£h35do.£h35o21.eq( 0 )) {
			// eval k_zçncol = £h35o11
			k_zçncol.eval( (QString) £H35.£h35do.£h35o11 );
			// in gmcoll k_zçncol
			gmcollr.chain( k_zçncol );
			// if %found
			if (qRPJ.qFound(gmcollr).b()) {
				// if £h35o04 = ' '
				if( £H35.£h35do.£h35o04.eq("")) {
					// eval ççqtrp = gmcoll.zçqtao - gmcoll.zçqtac
					ççqtrp.eval( gmcoll.zçqtao.d() - gmcoll.zçqtac.d() );
					// if £h35o21 gt ççqtrp and ççqtrp gt 0
					if (£H35.£h35do.£h35o21.gt(ççqtrp) && ççqtrp.gt(0)) {
						// eval ççqtep = £h35o21 - ççqtrp
						ççqtep.eval( £H35.£h35do.£h35o21.d() - ççqtrp.d() );
					// endif
					}
					// if gmcoll.zçflg4 = '1' or ççqtrp le 0
					if (gmcoll.zçflg4.eq("1") || ççqtrp.le(0)) {
						// eval ççqtep = £h35o21
						ççqtep.eval( £H35.£h35do.£h35o21 );
					// endif
					}
					// if sp5ha ne '09'
					if (p5h$ds.t$p5ha.ne("09")) {
						//	eval gmcoll.zçqtac = gmcoll.zçqtac + £h35o21
						gmcoll.zçqtac.eval( gmcoll.zçqtac.d() + £H35.£h35do.£h35o21.d() );
					// endif
					}
					// if £h35o23 ne ' '
					if (£H35.£h35do.£h35o23.ne("")) {
						// eval gmcoll.zçflg4  = '1'
						gmcoll.zçflg4.eval("1");
					// endif
					}
				// endif
				}
				// movel £h35o23 gmcoll.zçflg5
				gmcoll.zçflg5.eval( (QString) £H35.£h35do.£h35o23 );
				// if xxpagg ne ' '
				if (xxpagg.ne("")) {
					// eval xxmeto = 'CZ'
					xxmeto.eval("CZ");
					// movel gmcoll dsreco
					dsreco.eval(gmcoll);
					// exsr ese_pgm_agg
					ese_pgm_agg();
					// movel dsreco gmcoll
					gmcoll.eval(dsreco);
				// endif
				}
				// if £h35me = 'SIM'
				if (£H35.£h35me.eq("SIM")) {
					// unlock gmcoll
					gmcollr.unlock();
					// eval yyfunz = 'CAR'
					yyfunz.eval("CAR");
					// eval yymeto = 'CZ'
					yymeto.eval("CZ");
					// movel gmcoll yyreco
					yyreco.eval(gmcoll);
					// exsr ese_pgm_sim
					ese_pgm_sim();
				// else
				} else {
					// exsr £g54
					£G54.£g54();
					// movel ££pdsnu gmcoll.zçusag
					gmcoll.zçusag.eval((QString) £Mub.£pdsnu);
					// movel ££pdsnp gmcoll.zçprog
					gmcoll.zçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
					// movel ££pdsjn gmcoll.zçwkst
					gmcoll.zçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
					//	eval gmcoll.zçdtmo = £g54dt
					gmcoll.zçdtmo.eval( £G54.£g54dt );
					// eval gmcoll.zçorag = £g54hr
					gmcoll.zçorag.eval( £G54.£g54hr );
					// update gmcoll
					gmcollr.update();
				// endif
				}
			// endif
			}
		// endif
		}
		
	}

	/**
	 * Outside simulation and for t$p5hf types, updates the order through £P5i (INT) with o21. The
	 * order is o22, else the order of CZ o01, else that of CZ o11; the record is stamped with
	 * user, date, time and program.
	 */
	public void azi_or_sc() {
		// if £h35me = 'SIM'
		if( £H35.£h35me.eq("SIM")) {
			return;
		// endif
		}
		// if £h35o21 = 0 or sp5hf = ' '
		if (£H35.£h35do.£h35o21.eq(0) || p5h$ds.t$p5hf.eq("")) {
			return;
		// endif
		}
		// eval $$nord = £h35o22
		$$nord.eval( (QString) £H35.£h35do.£h35o22 );
		// if $$nord = ' ' and £h35o01 ne ' '
		if( $$nord.eq("") && £H35.£h35do.£h35o01.ne("") ) {
			// eval k_zçncol = £h35o01
			k_zçncol.eval( (QString) £H35.£h35do.£h35o01 );
			// in(n) gmcoll k_zçncol
			gmcollr.chain( k_zçncol, false );
			// if %found
			if (qRPJ.qFound(gmcollr).b()) {
				// eval $$nord = gmcoll.zçnord
				$$nord.eval( (QString) gmcoll.zçnord );
			// endif
			}
		// endif
		}
		// if $$nord = ' ' and £h35o11 ne ' '
		if( $$nord.eq("") && £H35.£h35do.£h35o11.ne("")) {
			// eval k_zçncol = £h35o11
			k_zçncol.eval( (QString) £H35.£h35do.£h35o11 );
			// in(n) gmcoll k_zçncol
			gmcollr.chain( k_zçncol, false );
			// if %found
			if (qRPJ.qFound(gmcollr).b()) {
				// eval $$nord = gmcoll.zçnord
				$$nord.eval( (QString) gmcoll.zçnord );
			// endif
			}
		// endif 
		}
		// if $$nord = ' '
		if( $$nord.eq("")){
			return;
		// endif
		}
		// eval k_kçnord = $$nord
		k_kçnord.eval($$nord);
		// in p5teopr k_kçnord
		p5teopr.chain(k_kçnord);
		// if %found
		if (qRPJ.qFound(p5teopr).b()) {
			// eval £p5ifu = 'INT'
			£P5i.£p5ifu.eval("INT");
			// eval £p5icp = ' '
			£P5i.£p5icp.eval("");
			// eval £p5ics = sp5hc
			£P5i.£p5ics.eval(p5h$ds.t$p5hc);
			// eval £p5iqp = 0
			£P5i.£p5iqp.eval( 0 );
			// eval £p5iqs = £h35o21
			£P5i.£p5iqs.eval( £H35.£h35do.£h35o21);
			// exsr £p5i
			£P5i.£p5i();
			// exsr £g54
			£G54.£g54();
			// movel ££pdsnu kçusag
			p5teop.kçusag.eval((QString) £Mub.£pdsnu);
			//	eval kçdtag = £g54dt
			p5teop.kçdtag.eval( £G54.£g54dt );
			// eval kçorag = £g54hr
			p5teop.kçorag.eval( £G54.£g54hr );
			// movel ££pdsnp kçogag
			p5teop.kçogag.eval( (QString) £Mub.£mu_£pds_1.£pdsnp );
			// update p5teop
			p5teopr.update();
		// endif
		}
	}

	/**
	 * Sets flag zçflg6 on the collo named by £h35o11; it does nothing in simulation, when that key
	 * or t$p5hf is blank, or when no collo exists.
	 */
	public void azi_cz_sc() {
		if (this.£H35.£h35me.eq("SIM"))
		{
			return;
		}
		if ((!this.£H35.£h35do.£h35o11.eq("") && !this.p5h$ds.t$p5hf.eq("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
			this.gmcollr.chain(this.k_zçncol);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.gmcoll.zçflg6.eval("1");
				this.gmcollr.update();
			}
		}
		return;
	}

	/**
	 * Assigns order o22 to CZ o11 for type 32 and stamps user, program, job, date and time.
	 */
	public void azi_cz_or() {
		if (this.£H35.£h35do.£h35o11.eq(""))
		{
			return;
		}
		this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
		this.gmcollr.chain(this.k_zçncol);
		if ((this.qRPJ.qFound(this.gmcollr)).b())
		{
			this.gmcoll.zçnord.eval((QString) this.£H35.£h35do.£h35o22);
			if (this.£H35.£h35me.eq("SIM"))
			{
				this.gmcollr.unlock();
				this.yyfunz.eval("CAR");
				this.yymeto.eval("CZ");
				this.yyreco.eval(this.gmcoll);
				this.ese_pgm_sim();
			}
			else
			{
				this.£G54.£g54();
				this.gmcoll.zçusag.eval((QString) this.£Mub.£pdsnu);
				this.gmcoll.zçprog.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
				this.gmcoll.zçwkst.eval((QString) this.£Mub.£mu_£pds_1.£pdsjn);
				this.gmcoll.zçdtmo.eval(this.£G54.£g54dt);
				this.gmcoll.zçorag.eval(this.£G54.£g54hr);
				this.gmcollr.update();
			}
		}
		return;
	}

	/**
	 * Sets zçlive '9' and zçstac '90' on CZ o11 for type 42, the zçlive value fun_ctr_42 refuses.
	 */
	public void azi_cz_an() {
		if (this.£H35.£h35do.£h35o11.eq(""))
		{
			return;
		}
		this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
		this.gmcollr.chain(this.k_zçncol);
		if ((this.qRPJ.qFound(this.gmcollr)).b())
		{
			this.gmcoll.zçlive.eval("9");
			this.gmcoll.zçstac.eval("90");
			if (this.£H35.£h35me.eq("SIM"))
			{
				this.gmcollr.unlock();
				this.yyfunz.eval("CAR");
				this.yymeto.eval("CZ");
				this.yyreco.eval(this.gmcoll);
				this.ese_pgm_sim();
			}
			else
			{
				this.£G54.£g54();
				this.gmcoll.zçusag.eval((QString) this.£Mub.£pdsnu);
				this.gmcoll.zçprog.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
				this.gmcoll.zçwkst.eval((QString) this.£Mub.£mu_£pds_1.£pdsjn);
				this.gmcoll.zçdtmo.eval(this.£G54.£g54dt);
				this.gmcoll.zçorag.eval(this.£G54.£g54hr);
				this.gmcollr.update();
			}
		}
		return;
	}

	/**
	 * Sends o24 for CZ o11 to £Gmo with function STA and kind DTC; both values must be set.
	 */
	public void azi_cz_st() {
		if (this.£H35.£h35me.eq("SIM"))
		{
			return;
		}
		if ((!(this.£H35.£h35do.£h35o24.eq("") || this.£H35.£h35do.£h35o11.eq(""))))
		{
			this.£Gmo.£gmofu.eval("STA");
			this.£Gmo.£gmome.eval("");
			this.£Fun.£fund1.£funt1.eval("CZ");
			this.£Fun.£fund1.£funk1.eval((QString) this.£H35.£h35do.£h35o11);
			this.£Gmo.£gmods.£gmocs.eval("DTC");
			this.£Gmo.£gmods.£gmots.eval((QString) this.£H35.£h35do.£h35o24);
			this.£Gmo.£gmo();
		}
		return;
	}

	/**
	 * Creates an order for type 32 from the warehouse and article in the current gmcoll record and
	 * order type o32. A £P5y error copies its message and returns with the flag still on;
	 * otherwise the record is written, B£FUNG runs for it, and o22 takes kçnord ('NEW' in
	 * simulation).
	 */
	public void azi_or_cr() {
		this.p5teop.clear();
		if (this.£H35.£h35me.eq("SIM"))
		{
			this.p5teop.kçnord.eval("NEW");
			this.p5teop.kçarti.eval((QString) this.gmcoll.zçarti);
			this.p5teop.kçcdmg.eval((QString) this.gmcoll.zçcdmg);
			this.p5teop.kçqt01.eval(this.£H35.£h35do.£h35o21);
			this.yyfunz.eval("CAR");
			this.yymeto.eval("OR");
            this.yyreco.eval(this.p5teop);
			this.ese_pgm_sim();
			this.£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		}
		else
		{
			this.£P5y.£p5yfu.eval("CLEAR");
			this.£P5y.£p5yme.eval(RPJProgramSupport.Specials.BLANKS);
			this.£P5y.£p5ymg.eval((QString) this.gmcoll.zçcdmg);
			this.£P5y.£p5yar.eval((QString) this.gmcoll.zçarti);
			this.£P5y.£p5ynr.eval("");
			this.£P5y.£p5yto.eval((QString) this.£H35.£h35do.£h35o32);
			this.£P5y.£p5y();
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()))
			{
				this.£H35.£h35ms.eval((QString) this.£P5y.£p5yms);
				this.£H35.£h35fi.eval((QString) this.£P5y.£p5yfi);
				return;
			}
			this.£G54.£g54();
			this.p5teop.kçusag.eval((QString) this.£Mub.£pdsnu);
			this.p5teop.kçdtag.eval(this.£G54.£g54dt);
			this.p5teopr.write();
			this.£Fun.£fund1.clear();
			this.£Fun.£funpg.eval("B\u00a3FUNG");
			this.£Fun.£funfu.eval("ESF");
			this.£Fun.£funme.eval("IMM");
			this.£Fun.£fund1.£funt1.eval("OR");
			this.£Fun.£fund1.£funp1.eval("");
			this.£Fun.£fund1.£funk1.eval((QString) this.p5teop.kçnord);
			this.£Fun.£fund1.£funp4.eval("M");
			this.£Fun.£fun02();
		}
		this.£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		this.£H35.£h35do.£h35o22.eval((QString) this.p5teop.kçnord);
		return;
	}

	/**
	 * Outside simulation and type 43, finds the order (o22, else from CZ o01, else from CZ o11)
	 * and calls P5FURIT with CRE/NETT; azi_e2 also calls it first when o30 is set.
	 */
	public void azi_or_ri() {
		if (this.£H35.£h35me.eq("SIM"))
		{
			return;
		}
		if (this.p5h$ds.t$p5ha.eq("43"))
		{
			return;
		}
		this.$$nord.eval((QString) this.£H35.£h35do.£h35o22);
		if ((this.$$nord.eq("")) && (this.£H35.£h35do.£h35o01.ne("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o01);
			this.gmcollr.chain(this.k_zçncol, false);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.$$nord.eval((QString) this.gmcoll.zçnord);
			}
		}
		if ((this.$$nord.eq("")) && (this.£H35.£h35do.£h35o11.ne("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
			this.gmcollr.chain(this.k_zçncol, false);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.$$nord.eval((QString) this.gmcoll.zçnord);
			}
		}
		if (this.$$nord.eq(""))
		{
			return;
		}
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval("OR");
		this.£Fun.£fund1.£funk1.eval(this.$$nord);
		this.£Fun.£funpg.eval("P5FURIT");
		this.£Fun.£funfu.eval("CRE");
		this.£Fun.£funme.eval("NETT");
		this.£Fun.£fun02();
		return;
	}

	/**
	 * Same order lookup as azi_or_ri, then P5MFP01 with RIF/H35.
	 */
	public void azi_or_ro() {
		if (this.£H35.£h35me.eq("SIM"))
		{
			return;
		}
		if (this.p5h$ds.t$p5ha.eq("43"))
		{
			return;
		}
		this.$$nord.eval((QString) this.£H35.£h35do.£h35o22);
		if ((this.$$nord.eq("")) && (this.£H35.£h35do.£h35o01.ne("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o01);
			this.gmcollr.chain(this.k_zçncol, false);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.$$nord.eval((QString) this.gmcoll.zçnord);
			}
		}
		if ((this.$$nord.eq("")) && (this.£H35.£h35do.£h35o11.ne("")))
		{
			this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
			this.gmcollr.chain(this.k_zçncol, false);
			if ((this.qRPJ.qFound(this.gmcollr)).b())
			{
				this.$$nord.eval((QString) this.gmcoll.zçnord);
			}
		}
		if (this.$$nord.eq(""))
		{
			return;
		}
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funt1.eval("OR");
		this.£Fun.£fund1.£funk1.eval(this.$$nord);
		this.£Fun.£funpg.eval("P5MFP01");
		this.£Fun.£funfu.eval("RIF");
		this.£Fun.£funme.eval("H35");
		this.£Fun.£fun02();
		return;
	}

	/**
	 * Records an NC of type t$p5hh for CZ o11: lot, article, order, phase o14, destination place,
	 * quantity o21 in the slot named by t$p5hi and again by t$p5hj (digits 1-9, 0 for the tenth),
	 * emitter from o28, responsible from o33/o34 or else from car_mem_cz, and code o35. Outside
	 * simulation it goes through £inc and then B£FUNG.
	 */
	public void azi_nc() {
		if (this.p5h$ds.t$p5hh.eq(""))
		{
			return;
		}
		this.k_zçncol.eval((QString) this.£H35.£h35do.£h35o11);
		this.gmcollr.chain(this.k_zçncol, false);
		if (!(this.qRPJ.qFound(this.gmcollr)).b())
		{
			if (!(this.£Fun.£funme.eq("SIM")))
			{
				return;
			}
			this.gmcoll.clear();
		}
		// A lot decode error leaves the lot type blank instead of stopping.
		this.£lottl.clear();
		if (this.gmcoll.zçnrlo.ne(""))
		{
			this.££lot.eval((QString) this.gmcoll.zçnrlo);
			this.£iflot();
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)))
			{
				this.£lottl.clear();
			}
		}
		this.cqncog.clear();
		this.cqncog.nçtinc.eval(this.p5h$ds.t$p5hh);
		this.cqncog.nçogg1.eval((QString) this.gmcoll.zçnrlo);
		this.cqncog.nçogg2.eval((QString) this.gmcoll.zçarti);
		this.cqncog.nçogg3.eval((QString) this.£H35.£h35do.£h35o11);
		this.cqncog.nçcomm.eval((QString) this.gmcoll.zçcomm);
		this.cqncog.nçcfal.eval((QString) this.£H35.£h35do.£h35o14);
		this.cqncog.nçndor.eval((QString) this.gmcoll.zçnord);
		this.cqncog.nçcod1.eval((QString) this.cqncog.nçogg3);
		this.cqncog.nçcod3.eval(new StringBuilder(String.valueOf(this.£H35.£h35do.£h35o12.s()))
				.append(this.£H35.£h35do.£h35o13.s()).toString());
		// When t$p5hi and t$p5hj name the same slot it is written twice with the same value.
		if (this.p5h$ds.t$p5hi.eq("1"))
		{
			this.cqncog.nçqt01.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("2"))
		{
			this.cqncog.nçqt02.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("3"))
		{
			this.cqncog.nçqt03.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("4"))
		{
			this.cqncog.nçqt04.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("5"))
		{
			this.cqncog.nçqt05.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("6"))
		{
			this.cqncog.nçqt06.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("7"))
		{
			this.cqncog.nçqt07.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("8"))
		{
			this.cqncog.nçqt08.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("9"))
		{
			this.cqncog.nçqt09.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hi.eq("0"))
		{
			this.cqncog.nçqt10.eval(this.£H35.£h35do.£h35o21);
		}
		if (this.p5h$ds.t$p5hj.eq("1"))
		{
			this.cqncog.nçqt01.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("2"))
		{
			this.cqncog.nçqt02.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("3"))
		{
			this.cqncog.nçqt03.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("4"))
		{
			this.cqncog.nçqt04.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("5"))
		{
			this.cqncog.nçqt05.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("6"))
		{
			this.cqncog.nçqt06.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("7"))
		{
			this.cqncog.nçqt07.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("8"))
		{
			this.cqncog.nçqt08.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("9"))
		{
			this.cqncog.nçqt09.eval(this.£H35.£h35do.£h35o21);
		}
		else if (this.p5h$ds.t$p5hj.eq("0"))
		{
			this.cqncog.nçqt10.eval(this.£H35.£h35do.£h35o21);
		}
		this.cqncog.nçtiem.eval("DI");
		this.cqncog.nçpaem.eval((QString) this.£B£.paramsDs.££b£2a);
		this.cqncog.nçcoem.eval((QString) this.£H35.£h35do.£h35o28);
		this.cqncog.nçtier.eval("RI");
		// A responsible given in o34 takes precedence over the one found in the cycle memory.
		if ((this.£H35.£h35do.£h35o34.eq("")))
		{
			this.cqncog.nçpaer.eval(this.ççtrie);
			this.cqncog.nçcoer.eval(this.ççrise);
		}
		else
		{
			this.cqncog.nçpaer.eval((QString) this.£H35.£h35do.£h35o33);
			this.cqncog.nçcoer.eval((QString) this.£H35.£h35do.£h35o34);
		}
		this.cqncog.nçtiim.eval("LO");
		this.cqncog.nçpaim.eval(this.£lottl);
		this.cqncog.nçcoim.eval((QString) this.gmcoll.zçnrlo);
		this.cqncog.nçdt01.eval(this.£H35.£h35do.£h35o27);
		this.cqncog.nçdcod.eval((QString) this.£H35.£h35do.£h35o35);
		if (this.xxpagg.ne(""))
		{
			this.xxmeto.eval("NC");
            this.dsreco.eval(this.cqncog);
			this.ese_pgm_agg();
            this.cqncog.eval(this.dsreco);
		}
		if (this.£H35.£h35me.eq("SIM"))
		{
			this.cqncog.nçnnoc.eval("NEW");
			this.yyfunz.eval("CAR");
			this.yymeto.eval("NC");
			this.yyreco.eval(this.cqncog);
			this.ese_pgm_sim();
			this.£H35.£h3535.eval(RPJProgramSupport.Specials.OFF);
		}
		else
		{
			this.£incfu.eval("IMMI");
			this.£incme.eval("BCH");
			this.£inctn.eval(this.p5h$ds.t$p5hh);
			this.£inc();
			if ((((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(35))).b()))
			{
				return;
			}
			this.£Fun.£fund1.clear();
			this.£Fun.£funpg.eval("B\u00a3FUNG");
			this.£Fun.£funfu.eval("ESF");
			this.£Fun.£funme.eval("IMM");
			this.£Fun.£fund1.£funt1.eval("NC");
			this.£Fun.£fund1.£funp1.eval((QString) this.cqncog.nçtinc);
			this.£Fun.£fund1.£funk1.eval((QString) this.cqncog.nçnnoc);
			this.£Fun.£fun02();
		}
		return;
	}

	/**
	 * Builds sk_cicl from the production cycle of CZ $$ncol: £Cir (CD, method CZ) is called until
	 * *IN35 comes on, each time leaving a detail in dsrici. For each detail, attribute J/012 of
	 * its resource gives a 'B' entry on the previous phase and J/013 an 'A' entry on the current
	 * one, with location, warehouse and milestone from £Oav. $$cicz turns on after the first
	 * detail.
	 */
	public void car_cic_cz() {

		$$cicz.eval(RPJProgramSupport.Specials.OFF);
		nrk.clear();

		// Unused slots are filled with '9' characters; only the first nrk entries are read.
		sk_cicl.movel(qRPJ.qAll("9"), true);

		$$inci.eval(RPJProgramSupport.Specials.OFF);

		p_£cirse.eval("");

		dsrici.£cirfu.eval("CD");

		dsrici.£cirme.move("CZ", true);

		dsrici.£cirsp.eval("");

		dsrici.£ciria.eval($$ncol);

		£mu_b£h35g_2.eval(1);

		while (qRPJ.qRunnable()) {

			£Cir.£cir();

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			// The BRT element, whose txpar2 is passed to £Oav, is read from the first detail's
			// £cirtc only.
			if ($$inci.eq(RPJProgramSupport.Specials.OFF)) {

				brt$ds.clear();

				£Rites.£ritst.eval("BRT");

				£Rites.£ritel.eval((QString) dsrici.£cirtc);

				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					brt$ds.eval((QString) £Rites.£ritli);
				}

				$$inci.eval(RPJProgramSupport.Specials.ON);

			}

			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval("RI");

			£Oav.£oavp1.eval(brt$ds.txpar2);

			£Oav.£oavc1.eval((QString) dsrici.£cirri);

			£Oav.£oavat.eval("J/012");

			£Oav.£oav();

			// The first detail's 'B' entry gets a blank phase, since p_£cirse is still empty then.
			if (£Oav.£oavov.ne("")) {

				skcicl.clear();

				skcicl.skfase.eval(p_£cirse);

				skcicl.skordi.eval("B");

				skcicl.skubic.eval((QString) £Oav.£oavov);

				skcicl.sktipo.eval("A");

				if (£Oav.£oavon.ne(0)) {

					skcicl.skmile.eval("1");
				}

				skcicl.skcdmg.eval((QString) £Oav.£oavop);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval("RI");

			£Oav.£oavp1.eval(brt$ds.txpar2);

			£Oav.£oavc1.eval((QString) dsrici.£cirri);

			£Oav.£oavat.eval("J/013");

			£Oav.£oav();

			if (£Oav.£oavov.ne("")) {

				skcicl.clear();

				skcicl.skfase.eval((QString) dsrici.£cirse);

				skcicl.skordi.eval("A");

				skcicl.skubic.eval((QString) £Oav.£oavov);

				skcicl.sktipo.eval("A");

				if (£Oav.£oavon.ne(0)) {

					skcicl.skmile.eval("1");
				}

				skcicl.skcdmg.eval((QString) £Oav.£oavop);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			p_£cirse.eval((QString) dsrici.£cirse);

			$$cicz.eval(RPJProgramSupport.Specials.ON);

			£mu_b£h35g_2.plus(1);
		}
	}

	/**
	 * Same as car_cic_cz but for the cycle of order $$nord with a blank method, and 'A' entries
	 * get type P instead of A.
	 */
	public void car_cic_or() {

		$$cior.eval(RPJProgramSupport.Specials.OFF);
		nrk.clear();

		sk_cicl.movel(qRPJ.qAll("9"), true);

		$$inci.eval(RPJProgramSupport.Specials.OFF);

		p_£cirse.eval("");

		dsrici.£cirfu.eval("CD");

		dsrici.£cirme.eval("");

		dsrici.£cirsp.eval("");

		dsrici.£ciria.eval($$nord);

		£mu_b£h35g_3.eval(1);

		while (qRPJ.qRunnable()) {

			£Cir.£cir();

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			if ($$inci.eq(RPJProgramSupport.Specials.OFF)) {

				brt$ds.clear();

				£Rites.£ritst.eval("BRT");

				£Rites.£ritel.eval((QString) dsrici.£cirtc);

				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					brt$ds.eval((QString) £Rites.£ritli);
				}

				$$inci.eval(RPJProgramSupport.Specials.ON);

			}

			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval("RI");

			£Oav.£oavp1.eval(brt$ds.txpar2);

			£Oav.£oavc1.eval((QString) dsrici.£cirri);

			£Oav.£oavat.eval("J/012");

			£Oav.£oav();

			if (£Oav.£oavov.ne("")) {

				skcicl.clear();

				skcicl.skfase.eval(p_£cirse);

				skcicl.skordi.eval("B");

				skcicl.skubic.eval((QString) £Oav.£oavov);

				skcicl.sktipo.eval("A");

				if (£Oav.£oavon.ne(0)) {

					skcicl.skmile.eval("1");
				}

				skcicl.skcdmg.eval((QString) £Oav.£oavop);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			£Oav.£oavfu.eval("ATT");

			£Oav.£oavme.eval("V");

			£Oav.£oavt1.eval("RI");

			£Oav.£oavp1.eval(brt$ds.txpar2);

			£Oav.£oavc1.eval((QString) dsrici.£cirri);

			£Oav.£oavat.eval("J/013");

			£Oav.£oav();

			if (£Oav.£oavov.ne("")) {

				skcicl.clear();

				skcicl.skfase.eval((QString) dsrici.£cirse);

				skcicl.skordi.eval("A");

				skcicl.skubic.eval((QString) £Oav.£oavov);

				skcicl.sktipo.eval("P");

				if (£Oav.£oavon.ne(0)) {

					skcicl.skmile.eval("1");
				}

				skcicl.skcdmg.eval((QString) £Oav.£oavop);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			p_£cirse.eval((QString) dsrici.£cirse);

			$$cior.eval(RPJProgramSupport.Specials.ON);

			£mu_b£h35g_3.plus(1);
		}
	}

	/**
	 * Asks P5MFP03 to load the in-memory tables for CZ $$ncol; $$mecz turns on only when it
	 * returns a container index above zero.
	 */
	public void acq_mem_cz() {

		$$mecz.eval(RPJProgramSupport.Specials.OFF);
		if ($$ncol.eq("")) {

			$$mecz.eval(RPJProgramSupport.Specials.OFF);

			return;

		}

		£Fun.£fund1.clear();
		£Fun.£fund2.clear();

		£Fun.£fund1.£funt1.eval("CZ");

		£Fun.£fund1.£funk1.eval($$ncol);

		çfunfu.eval("ALL");

		çfunme.eval("");

		qRPJ.qCall("P5MFP03", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£fund1,
				£Fun.£fund2, £p5mf1, nrcont, dscont, nrgrup, dsgrup, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso,
				nrdisp, dsdisp, nkriso, skriso, skcont, nkquan, skquan, nrerro, dserro });

		if (£p5mf1.gt(0)) {

			$$mecz.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Rebuilds sk_cicl from container £p5mf1. ALL also resets and refills the detail list and
	 * responsible pair and keeps every entry; GIA keeps only 'B' entries (previous phase) and 'A'
	 * entries (current phase) whose phase plus key lies in [o04+k03, o14+k13), with a location and
	 * positive stock, and stops past o14. The final sort puts entries in phase order.
	 */
	public void car_mem_cz() {

		nrk.clear();

		sk_cicl.movel(qRPJ.qAll("9"), true);

		if ($$tica.eq("ALL")) {

			ççtrie.clear();
			ççrise.clear();

			nr9.clear();

			sk_detc.clear();

		}

		if ($$mecz.eq(RPJProgramSupport.Specials.OFF)) {

			return;

		}

		// dscont is positioned on the container, and its row range drives the loop.
		dscont.get(£p5mf1);

		p_xdfase.eval("");

		p_ççtrie.eval("");
		p_ççrise.eval("");

		$x.eval(((DSCONT) dscont.current()).xipair);

		while (qRPJ.qRunnable() && $x.le(((DSCONT) dscont.current()).xiarir)) {

			dsiris.get($x);

			dscicl.get(((DSIRIS) dsiris.current()).xzcicl);

			dsriso.get(((DSCICL) dscicl.current()).xdriso);

			w_ççtrie.eval("");
			w_ççrise.eval("");

			if ($$tica.eq("ALL")) {

				dsrici.eval(((DSCICL) dscicl.current()).xddetc);

				brt$ds.clear();

				£Rites.£ritst.eval("BRT");

				£Rites.£ritel.eval((QString) dsrici.£cirtc);

				£Rites.£rites();

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

					brt$ds.eval((QString) £Rites.£ritli);

				}

				w_ççtrie.eval(brt$ds.txpar2);

				w_ççrise.eval((QString) dsrici.£cirri);

				// Responsible for the end phase: with key B it is the previous detail's, with key
				// A the current detail's when the current phase is o14.
				if (k_£h35o13.eq("B") && p_xdfase.eq(£H35.£h35do.£h35o14)) {

					ççtrie.eval(p_ççtrie);

					ççrise.eval(p_ççrise);

				}

				else if (k_£h35o13.eq("A") && ((DSCICL) dscicl.current()).xdfase.eq(£H35.£h35do.£h35o14)) {

					ççtrie.eval(w_ççtrie);

					ççrise.eval(w_ççrise);

				}

				// These three fields are blanked here and in car_mem_or before comparison, so
				// details of different containers can match.
				dsrici.£cirnr.clear();
				dsrici.£cirtc.clear();
				dsrici.£circo.clear();

				nr9.eval(nr9.i() + 1);

				((QCharacter) sk_detc.get(nr9)).eval(dsrici);

			}

			$$uban.eval((QString) ((DSRISO) dsriso.current()).xruban.qSubst(1, 12));

			$$ubps.eval((QString) ((DSRISO) dsriso.current()).xrubps.qSubst(1, 12));

			// For GIA a phase beyond o14 ends the scan, since rows come in container order.
			if ($$tica.eq("GIA") && ((DSCICL) dscicl.current()).xdfase.gt(£H35.£h35do.£h35o14)) {

				break;

			}

			if ($$tica.eq("ALL") || ($$tica.eq("GIA")
					&& qRPJ.qBox(p_xdfase.s() + "B")
							.ge(£H35.£h35do.£h35o04.s() + k_£h35o03.s())
					&& qRPJ.qBox(p_xdfase.s() + "B").lt(£H35.£h35do.£h35o14.s() + k_£h35o13.s())
					&& $$uban.ne("") && ((DSIRIS) dsiris.current()).xzgcan.gt(0))) {

				skcicl.clear();

				skcicl.skfase.eval(p_xdfase);

				skcicl.skordi.eval("B");

				skcicl.skubic.eval((QString) ((DSRISO) dsriso.current()).xruban.qSubst(1, 12));

				skcicl.sktipo.eval("A");

				skcicl.skmile.eval(((DSRISO) dsriso.current()).xrmlan);

				skcicl.skcdmg.eval((QString) ((DSRISO) dsriso.current()).xruban.qSubst(13, 3));

				skcicl.skgiac.eval(((DSIRIS) dsiris.current()).xzgcan);

				skcicl.skncol.eval(((DSCONT) dscont.current()).xicocz);

				skcicl.skpunt.eval(£p5mf1);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			if ($$tica.eq("ALL") || ($$tica.eq("GIA")
					&& qRPJ.qBox(((DSCICL) dscicl.current()).xdfase.s() + "A")
							.ge(£H35.£h35do.£h35o04.s() + k_£h35o03.s())
					&& qRPJ.qBox(((DSCICL) dscicl.current()).xdfase.s() + "A")
							.lt(£H35.£h35do.£h35o14.s() + k_£h35o13.s())
					&& $$ubps.ne("") && ((DSIRIS) dsiris.current()).xzgcps.gt(0))) {

				skcicl.clear();

				skcicl.skfase.eval(((DSCICL) dscicl.current()).xdfase);

				skcicl.skordi.eval("A");

				skcicl.skubic.eval((QString) ((DSRISO) dsriso.current()).xrubps.qSubst(1, 12));

				skcicl.sktipo.eval("P");

				skcicl.skmile.eval(((DSRISO) dsriso.current()).xrmlps);

				skcicl.skcdmg.eval((QString) ((DSRISO) dsriso.current()).xrubps.qSubst(13, 3));

				skcicl.skgiac.eval(((DSIRIS) dsiris.current()).xzgcps);

				skcicl.skncol.eval(((DSCONT) dscont.current()).xicocz);

				skcicl.skpunt.eval(£p5mf1);

				nrk.eval(nrk.i() + 1);

				((QCharacter) sk_cicl.get(nrk)).eval(skcicl);

			}

			// Only details with a location advance the previous phase, so 'B' entries refer to the
			// last phase that had one.
			if (((DSRISO) dsriso.current()).xruban.ne("") || ((DSRISO) dsriso.current()).xrubps.ne("")) {

				p_xdfase.eval(((DSCICL) dscicl.current()).xdfase);

				p_ççtrie.eval(w_ççtrie);

				p_ççrise.eval(w_ççrise);

			}

			$x.eval($x.i() + 1);
		}

		// The walks and the first-entry and last-entry checks rely on this phase order.
		sk_cicl.sorta();
	}

	/**
	 * Same load for order $$nord; $$meor turns on whenever the order is not blank, without testing
	 * what P5MFP03 returned.
	 */
	public void acq_mem_or() {

		$$meor.eval(RPJProgramSupport.Specials.OFF);
		if ($$nord.eq("")) {

			$$meor.eval(RPJProgramSupport.Specials.OFF);

			return;

		}

		£Fun.£fund1.clear();
		£Fun.£fund2.clear();

		£Fun.£fund1.£funt1.eval("OR");

		£Fun.£fund1.£funk1.eval($$nord);

		çfunfu.eval("ALL");

		çfunme.eval("");

		qRPJ.qCall("P5MFP03", new QData[] { çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£fund1,
				£Fun.£fund2, £p5mf1, nrcont, dscont, nrgrup, dsgrup, nriris, dsiris, nrcicl, dscicl, nrriso, dsriso,
				nrdisp, dsdisp, nkriso, skriso, skcont, nkquan, skquan, nrerro, dserro });

		$$meor.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 *  car_mem_or : carica mem dati origine
	 */
	public void car_mem_or() {
		// Builds sk_cicl from every container of the order. A container counts only when its CZ
		// exists, its P5M kind has t$p5mg blank or its zçflg5 is set, and its details contain
		// sk_detc as a contiguous run: details before sk_detc(1) are skipped, then each must equal
		// the next entry up to sk_detc(nr9). Example: sk_detc D1,D2,D3 accepts D0,D1,D2,D3,D4 but
		// rejects D1,D3. Entries carry the container index.
		nrk.clear();
		sk_cicl.movel(qRPJ.qAll("9"), true);
		if ($$meor.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(nrcont)) {
			dscont.get($y);
			k_zçncol.eval(((DSCONT)dscont.current()).xicocz);
			gmcollr.chain(k_zçncol, false);
			if (qRPJ.qFound(gmcollr).b()) {
				p5m$ds.clear();
				£Rites.£ritst.eval("P5M");
				£Rites.£ritel.eval((QString)gmcoll.zçflg3);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5m$ds.eval((QString)£Rites.£ritli);
				}
				if (!p5m$ds.t$p5mg.ne("") || !gmcoll.zçflg5.eq("")) {
					((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
					// *IN92 marks that sk_detc(1) was found, *IN91 a mismatch, and $k counts
					// matched details.
					$k.eval(0);
					$x.eval(((DSCONT)dscont.current()).xipair);
					// *IN91 on: the cycle details of the container differ from sk_detc
					while (true) {
						if (qRPJ.qRunnable() && $x.le(((DSCONT)dscont.current()).xiarir)) {
							dsiris.get($x);
							dscicl.get(((DSIRIS)dsiris.current()).xzcicl);
							dsrici.eval(((DSCICL)dscicl.current()).xddetc);
							dsrici.£cirnr.clear();
							dsrici.£cirtc.clear();
							dsrici.£circo.clear();
							if (dsrici.eq((QString)sk_detc.get(1))) {
								((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
							}
							if (!((QIndicator) qRPJ.qIN.get(92)).b()) {
								$x.eval($x.i() + 1);
								continue;
							}
							$k.eval($k.i() + 1);
							if (dsrici.ne((QString)sk_detc.get($k))) {
								((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
							} else if (!dsrici.eq((QString)sk_detc.get(nr9))) {
								$x.eval($x.i() + 1);
								continue;
							}
						}
						// Running out of details before matching all nr9 entries also rejects the
						// container.
						if (!((QIndicator) qRPJ.qIN.get(91)).b() && $k.ne(nr9)) {
							((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
						}
						if (((QIndicator) qRPJ.qIN.get(91)).b()) {
							break;
						}
						p_xdfase.eval("");
						$x.eval(((DSCONT)dscont.current()).xipair);
						while (qRPJ.qRunnable() && $x.le(((DSCONT)dscont.current()).xiarir)) {
							dsiris.get($x);
							dscicl.get(((DSIRIS)dsiris.current()).xzcicl);
							dsriso.get(((DSCICL)dscicl.current()).xdriso);
							$$uban.eval((QString)((DSRISO)dsriso.current()).xruban.qSubst(1,12));
							$$ubps.eval((QString)((DSRISO)dsriso.current()).xrubps.qSubst(1,12));
							if (((DSCICL)dscicl.current()).xdfase.gt(£H35.£h35do.£h35o14)) {
								break;
							}
							// arrival ("B") on the previous phase
							if (qRPJ.qBox(p_xdfase.s()+"B").ge(£H35.£h35do.£h35o04.s()+k_£h35o03.s())
									&& qRPJ.qBox(p_xdfase.s()+"B").lt(£H35.£h35do.£h35o14.s()+k_£h35o13.s())
									&& $$uban.ne("")
									&& ((DSIRIS)dsiris.current()).xzgcan.gt(0)) {
								skcicl.clear();

								skcicl.skfase.eval(p_xdfase);
								skcicl.skordi.eval("B");
								skcicl.skubic.eval($$uban);
								skcicl.sktipo.eval("A");
								skcicl.skmile.eval(((DSRISO)dsriso.current()).xrmlan);
								skcicl.skcdmg.eval((QString)((DSRISO)dsriso.current()).xruban.qSubst(13,3));
								skcicl.skgiac.eval(((DSIRIS)dsiris.current()).xzgcan);
								skcicl.skncol.eval(((DSCONT)dscont.current()).xicocz);
								skcicl.skpunt.eval($y);
								nrk.eval(nrk.i() + 1);
								sk_cicl.get(nrk).eval(skcicl);
							}
							// departure ("A") on the current phase
							if (qRPJ.qBox(((DSCICL)dscicl.current()).xdfase.s()+"A").ge(£H35.£h35do.£h35o04.s()+k_£h35o03.s())
									&& qRPJ.qBox(((DSCICL)dscicl.current()).xdfase.s()+"A").lt(£H35.£h35do.£h35o14.s()+k_£h35o13.s())
									&& $$ubps.ne("")
									&& ((DSIRIS)dsiris.current()).xzgcps.gt(0)) {
								skcicl.clear();

								skcicl.skfase.eval(((DSCICL)dscicl.current()).xdfase);
								skcicl.skordi.eval("A");
								skcicl.skubic.eval($$ubps);
								skcicl.sktipo.eval("P");
								skcicl.skmile.eval(((DSRISO)dsriso.current()).xrmlps);
								skcicl.skcdmg.eval((QString)((DSRISO)dsriso.current()).xrubps.qSubst(13,3));
								skcicl.skgiac.eval(((DSIRIS)dsiris.current()).xzgcps);
								skcicl.skncol.eval(((DSCONT)dscont.current()).xicocz);
								skcicl.skpunt.eval($y);
								nrk.eval(nrk.i() + 1);
								sk_cicl.get(nrk).eval(skcicl);
							}
							if (((DSRISO)dsriso.current()).xruban.ne("") || ((DSRISO)dsriso.current()).xrubps.ne("")) {
								p_xdfase.eval(((DSCICL)dscicl.current()).xdfase);
							}
							$x.eval($x.i() + 1);
						}
						break;
					}
				}
			}
			$y.eval($y.i() + 1);
		}
		sk_cicl.sorta();
	}

	/*
	 *  ese_pgm_agg : esegui pgm aggiornamento simulazione
	 */
	public void ese_pgm_agg() {
		// The user program receives AGG, the record kind in xxmeto and the record in dsreco, and
		// may change dsreco, which each caller copies back.
		xxfunz.eval("AGG");
		qRPJ.qCall(xxpagg.s(), new QData[]{xxfunz, xxmeto, dsreco});
	}

	/*
	 *  ese_pgm_sim : esegui pgm simulazione
	 */
	public void ese_pgm_sim() {
		// The simulator receives function, kind, the P5H code, the record and the whole output
		// block.
		qRPJ.qCall("B\u00a3H35G_V", new QData[]{yyfunz, yymeto, £H35.£h35di.£h35i00, yyreco, £H35.£h35do});
	}

	/*
	 *  cam_key : imposta i campi chiave della transazione
	 */
	public void cam_key() {
		// Fills movement key fields from the gmquan record: the GMQ element for gçsogc gives four
		// entity types and parameters, gçcod1-4 the values. UB, LO, MT, OR, CM, EM, CF, CC and RI
		// go to fixed fields and OP, FA, OO to mçoper; CL, FO and CN become the main entity the
		// first time and the secondary one later (CL as CLI, FO as FOR, CN by its parameter);
		// other types go to GMTR00_K when it exists.
		gmq$ds.clear();
		£Rites.£ritst.eval("GMQ");
		£Rites.£ritel.eval((QString)gmquan.gçsogc);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmq$ds.eval((QString)£Rites.£ritli);
		}
		t$t.get(1).eval(gmq$ds.t$t01);
		t$t.get(2).eval(gmq$ds.t$t02);
		t$t.get(3).eval(gmq$ds.t$t03);
		t$t.get(4).eval(gmq$ds.t$t04);
		t$p.get(1).eval(gmq$ds.t$p01);
		t$p.get(2).eval(gmq$ds.t$p02);
		t$p.get(3).eval(gmq$ds.t$p03);
		t$p.get(4).eval(gmq$ds.t$p04);
		key.get(1).eval((QString)gmquan.gçcod1);
		key.get(2).eval((QString)gmquan.gçcod2);
		key.get(3).eval((QString)gmquan.gçcod3);
		key.get(4).eval((QString)gmquan.gçcod4);
		cnprimo.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(4)) {
			if (!t$t.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				if (t$t.get($x).eq("UB")) {
					gmtran.mçlocn.movel((QBufferedElement)key.get($x));
				} else if (t$t.get($x).eq("LO")) {
					gmtran.mçnrlo.movel((QBufferedElement)key.get($x));
				} else if (t$t.get($x).eq("MT")) {
					gmtran.mçmatr.movel((QBufferedElement)key.get($x));
				} else if (!t$t.get($x).eq("OP") && !t$t.get($x).eq("FA")
						&& !t$t.get($x).eq("OO")) {
					if (t$t.get($x).eq("OR")) {
						gmtran.mçnro1.movel((QBufferedElement)key.get($x));
					} else if (t$t.get($x).eq("CM")) {
						gmtran.mçcomm.movel((QBufferedElement)key.get($x));
					} else if (t$t.get($x).eq("EM")) {
						gmtran.mçesmo.movel((QBufferedElement)key.get($x));
					} else if (t$t.get($x).eq("CF")) {
						gmtran.mçconf.movel((QBufferedElement)key.get($x));
					} else if (!t$t.get($x).eq("CL") && !t$t.get($x).eq("FO")
							&& !t$t.get($x).eq("CN")) {
						if (t$t.get($x).eq("CC")) {
							gmtran.mçcdco.movel((QBufferedElement)key.get($x));
						} else if (t$t.get($x).eq("RI")) {
							gmtran.mçline.movel((QBufferedElement)key.get($x));
						} else {
							// other key types are handled by GMTR00_K, if present
							if (pgmk.eq(RPJProgramSupport.Specials.BLANKS)) {
								// Existence of GMTR00_K is checked through £Cko once and kept in
								// pgmk; a £ckor of zero marks it OK.
								£Cko.£ckon.movel("GMTR00_K", true);
								£Cko.£ckot.movel("*PGM", true);
								£Cko.£ckol.movel("*LIBL", true);
								£Cko.£cko();
								if (£Cko.£ckor.eq(0)) {
									pgmk.movel("OK", true);
								} else {
									pgmk.movel("KO", true);
								}
							}
							// The movement travels to GMTR00_K in £pdsds and is taken back only
							// when *IN37 reports no call error.
							if (pgmk.eq("OK")) {
								£Mub.£pdsds.movel(gmtran, true);
								$$funz.eval("K-F");
								$$meto.eval("GMTRAN");
								qRPJ.qCall("GMTR00_K",
										new QData[]{$$funz, $$meto, t$t.get($x), t$p.get($x), £Mub.£pdsds,
										key.get($x)}, (QIndicator) qRPJ.qIN.get(37));
								if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {
									gmtran.movel(£Mub.£pdsds);
								}
							}
						}
					} else if (cnprimo.eq("")) {
						// first entity found: main entity
						cnprimo.eval("X");
						if (t$t.get($x).eq("CL")) {
							gmtran.mçtien.movel("CLI");
						} else if (t$t.get($x).eq("FO")) {
							gmtran.mçtien.movel("FOR");
						} else {
							gmtran.mçtien.movel((QBufferedElement)t$p.get($x));
						}
						gmtran.mçcoen.movel((QBufferedElement)key.get($x));
					} else {
						if (t$t.get($x).eq("CL")) {
							gmtran.mçties.movel("CLI");
						} else if (t$t.get($x).eq("FO")) {
							gmtran.mçties.movel("FOR");
						} else {
							gmtran.mçties.movel((QBufferedElement)t$p.get($x));
						}
						gmtran.mçcoes.movel((QBufferedElement)key.get($x));
					}
				} else {
					gmtran.mçoper.movel((QBufferedElement)key.get($x));
				}
			}
			$x.plus(1);
		}
	}

	/*
	 *  ctr_er : controlla se errore correlato
	 */
	public void ctr_er() {
		// Raises the error unless £h35m lists this file and message pair; the message fields stay
		// set either way, so a passed-over message still reaches the caller unless a later one
		// replaces it.
		$$erat.eval(RPJProgramSupport.Specials.ON);
		$$fims.eval(£H35.£h35fi.s() + £H35.£h35ms.s());
		$i.eval(1);
		£h35m.qLookup($$fims, $i, (QIndicator) qRPJ.qIN.get(25));
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			$$erat.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/*
	 *  ind_er : cerca ind. errore correlato
	 */
	public void ind_er() {
		// Turns on the indicator the caller mapped to field $$cdca: the name is searched in £h35c,
		// and characters 2-3 of the £h35i entry at that index give the number. Example: an entry
		// 'x41' raises *IN41, which imp_fin returns; numbers below 41 are set but not returned.
		$i.eval(1);
		£h35c.qLookup($$cdca, $i, (QIndicator) qRPJ.qIN.get(25));
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			aain.eval((QString)£h35i.get($i).qSubst(2,2));
			if (aain.gt("00") && aain.lt("99")) {
				nnin.movel(aain, true);
				((QIndicator) qRPJ.qIN.get(nnin)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/*
	 *  £inizi : inizializza commarea
	 */
	public void £inizi() {
		// Forces the next fun_inz to reload the P5H element, whatever code it receives.
		o_£h35i00.eval(RPJProgramSupport.Specials.HIVAL);
	}

	// Calls the lot interface program (B£IFLO_ plus suffix), then decodes the lot through B£DEC5 when requested.
	public void £iflot() {
		// The lot program is called only when no decode is pending. With ££b£2j '1' the call
		// reports a failure in *IN37, which then triggers one B£GGP0 call.
		if (this.£decr4.eq(Specials.BLANKS)) {
			this.£iflos.movel(this.££lot);
			// A '%' before the lot code is stripped and requests the decode.
			if (this.£iflos.eq("%")) {
				this.££lot.eval((QString) this.££lot.qSubst(2, 14));
				this.£decr4.movel("I");
			}
			this.lotProgram.movel("B£IFLO_");
			this.lotProgram.move(this.£B£.settingsDs.££lott);
			if (this.£B£.settingsDs.££lott.eq(Specials.BLANKS)) {
				this.lotProgram.move("SM");
			}
			this.£lotar.movel(this.£lotia);
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.££35.eval(Specials.OFF);
				this.££36.eval(Specials.OFF);
				this.qRPJ.qCall(this.lotProgram.s(), new QData[]{this.£B£.settingsDs.£rasdi,
						this.££35, this.££36, this.££lot, this.££lotd, this.£lotr1, this.£lotr2, this.£lotr3,
						this.£lottl, this.£lotnb, this.£lotdb, this.£lotar, this.£lotem, this.£lotcf, this.£lotpn,
						this.£lotgr, this.£lotnd, this.£lotdd, this.£lotmg, this.£lotub, this.£lotlf, this.£lotld,
						this.£lotce, this.£lotnc, this.£lotea, this.£lotca, this.£lotcb, this.£lotno, this.£lotri,
						this.£lotrf, this.£lotnp, this.£lotfl, this.£lotmm, this.£lotql, this.£lotum, this.£lotrl,
						this.£lotvm, this.£lotpc, this.£lotlc, this.£lotqr, this.£lotrr, this.£lotec, this.£lotcm,
						this.£lotdc, this.£lotes, this.£lotwc, this.£lotro, this.£lotcr, this.£lotcs, this.£lotf1,
						this.£lotf2, this.£lotf3, this.£lotf4, this.£lotf5, this.£lotct, this.£lotvl, this.£lotvn,
						this.£lotdn, this.£lotpr, this.£lotvr, this.£lotat, this.£lotcn, this.£lotac, this.£lotsg,
						this.£lotqo, this.£lotdt, this.£lotdp, this.£lotto, this.£lotl0, this.£lotq1, this.£lotq2,
						this.£lotq3, this.£lotq4, this.£lotq5, this.£lotq6, this.£lotq7, this.£lotaz, this.£lotpg,
						this.£lotf6, this.£lotf7, this.£lotf8, this.£lotfa, this.£lotfb, this.£lotfc, this.£lotfd,
						this.£lotfe, this.£lotl1, this.£lotqu, this.£Ilo.£iloim},
						(QIndicator) this.qRPJ.qIN.get(37));
				((QIndicator) this.qRPJ.qIN.get(36)).eval(this.££36);
				((QIndicator) this.qRPJ.qIN.get(35)).eval(this.££35);
			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
				this.££35.eval(Specials.OFF);
				this.££36.eval(Specials.OFF);
				this.qRPJ.qCall(this.lotProgram.s(), new QData[]{this.£B£.settingsDs.£rasdi,
						this.££35, this.££36, this.££lot, this.££lotd, this.£lotr1, this.£lotr2, this.£lotr3,
						this.£lottl, this.£lotnb, this.£lotdb, this.£lotar, this.£lotem, this.£lotcf, this.£lotpn,
						this.£lotgr, this.£lotnd, this.£lotdd, this.£lotmg, this.£lotub, this.£lotlf, this.£lotld,
						this.£lotce, this.£lotnc, this.£lotea, this.£lotca, this.£lotcb, this.£lotno, this.£lotri,
						this.£lotrf, this.£lotnp, this.£lotfl, this.£lotmm, this.£lotql, this.£lotum, this.£lotrl,
						this.£lotvm, this.£lotpc, this.£lotlc, this.£lotqr, this.£lotrr, this.£lotec, this.£lotcm,
						this.£lotdc, this.£lotes, this.£lotwc, this.£lotro, this.£lotcr, this.£lotcs, this.£lotf1,
						this.£lotf2, this.£lotf3, this.£lotf4, this.£lotf5, this.£lotct, this.£lotvl, this.£lotvn,
						this.£lotdn, this.£lotpr, this.£lotvr, this.£lotat, this.£lotcn, this.£lotac, this.£lotsg,
						this.£lotqo, this.£lotdt, this.£lotdp, this.£lotto, this.£lotl0, this.£lotq1, this.£lotq2,
						this.£lotq3, this.£lotq4, this.£lotq5, this.£lotq6, this.£lotq7, this.£lotaz, this.£lotpg,
						this.£lotf6, this.£lotf7, this.£lotf8, this.£lotfa, this.£lotfb, this.£lotfc, this.£lotfd,
						this.£lotfe, this.£lotl1, this.£lotqu, this.£Ilo.£iloim});
				((QIndicator) this.qRPJ.qIN.get(36)).eval(this.££36);
				((QIndicator) this.qRPJ.qIN.get(35)).eval(this.££35);
			}
			if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
				this.£mu_£iflot_1.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_£iflot_1.le(1)) {
					this.£ggpnp.eval(this.lotProgram);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
					this.£mu_£iflot_1.plus(1);
				}
			}
		}
		// A '%' code also raises *IN36 and ££36; B£DEC5 then runs when a decode was requested.
		if (this.£iflos.eq("%")) {
			((QIndicator) this.qRPJ.qIN.get(36)).movel(Specials.ON);
			this.££36.movel(Specials.ON);
		}
		if (this.£decr4.ne(Specials.BLANKS) || this.£iflos.eq("%") && ((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.£iflo1.eval(this.££lot);
				this.£iflo2.eval("LO");
				this.£iflo3.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[]{this.£decr4, this.£iflo1, this.£iflo2, this.£iflo3},
						(QIndicator) this.qRPJ.qIN.get(37));
			} else {
				((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
				this.£iflo1.eval(this.££lot);
				this.£iflo2.eval("LO");
				this.£iflo3.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£DEC5", new QData[]{this.£decr4, this.£iflo1, this.£iflo2, this.£iflo3});
			}
		}
		// Clearing these makes the next call start with no pending decode.
		this.£decr4.clear();
		this.£iflos.clear();
		this.£lotia.movel(Specials.BLANKS);
	}

	// Calls the G35 program (B£G35G plus suffix) and, for CTR/CTB functions, forwards its messages.
	public void £g35() {
		// Calls the G35 program named B£G35G plus £g35lc, passing the *IN array in £g35in; the
		// indicators come back through the same field.
		this.£g35ds.£g35am.eval((QString)this.£Mub.£mu_£pds_1.£pdsnp);
		this.£g35in.movea(this.qRPJ.qIN);
		// The program name is rebuilt on each call from B£G35G and £g35lc.
		this.£g35pl.cat("B£G35G", this.£g35lc, 0, true);
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.£g35pl.s(), new QData[]{this.£g35pg, this.£g35fu, this.£g35me, this.£g35cd, this.£g35in,
					this.£35c, this.£35i, this.£g35ds, this.p5atti, this.£g35ms, this.£g35fi, this.£g35cm, this.£ms1,
					this.£ms2, this.£ms3, this.£ms4}, (QIndicator) this.qRPJ.qIN.get(37));
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
			this.qRPJ.qCall(this.£g35pl.s(), new QData[]{this.£g35pg, this.£g35fu, this.£g35me, this.£g35cd, this.£g35in,
					this.£35c, this.£35i, this.£g35ds, this.p5atti, this.£g35ms, this.£g35fi, this.£g35cm, this.£ms1,
					this.£ms2, this.£ms3, this.£ms4});
		}
		// *IN37 is saved before *IN is restored from £g35in, because that copy would overwrite the
		// call-failure flag.
		boolean callError = ((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON);
		this.qRPJ.qIN.movea(this.£g35in);
		((QIndicator) this.qRPJ.qIN.get(37)).eval(callError ? Specials.ON : Specials.OFF);
		// The P5C element returned in £g35tc is kept; for CTR and CTB the returned messages are
		// sent through £g36.
		this.p5c$ds.movel(this.£g35ds.£g35tc);
		if (this.£g35fu.eq("CTR") || this.£g35fu.eq("CTB")) {
			this.£g36();
		}
		this.£g35lc.movel(this.£g35lc);
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
			this.£ggpnp.eval(this.£g35pl);
			this.£ggptp.eval(Specials.BLANKS);
			this.£ggppa.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
		}
	}

	// Sends up to 50 returned messages, stopping at the first blank one.
	public void £g36() {
		// Stops after 50 entries or at the first blank message id; each message value joins parts
		// 3 and 4 with part 5 moved in at the right.
		this.£m.eval(1);
		while (this.qRPJ.qRunnable() && this.£m.le(50) && !((QCharacter)this.£ms1.get(this.£m)).eq(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel((QBufferedElement)this.£ms1.get(this.£m));
			this.£Dms.£dmsfi.movel((QBufferedElement)this.£ms2.get(this.£m));
			this.aaa045.cat((QString)this.£ms3.get(this.£m), (QString)this.£ms4.get(this.£m), true);
			this.aaa045.move((QBufferedElement)this.£ms5.get(this.£m));
			this.£Dms.£dmsva.movel(this.aaa045);
			this.£Dms.£dmsc2();
			this.£m.plus(1);
		}
	}

	// Calls the interface program (B£IFNC_ plus suffix and level); on error with a level set, retries at level "A".
	public void £inc() {
		// Target of the retry jump below.
		this.qRPJ.qLabel(TAG.S1£INC);
		this.£inclv.movel(this.£inclv);
		// Only when no decode is pending: a leading '%' is stripped and requests the decode, the
		// name is B£IFNC_ with the ££b£1f setting (SM when blank) plus the level, and cqncog
		// travels in £pdsds and is copied back after the call.
		if (this.£decr4.eq(Specials.BLANKS)) {
			this.£inc01.movel(this.£inccd);
			if (this.£inc01.eq("%")) {
				this.£inccd.eval((QString) this.£inccd.qSubst(2, 9));
				this.£decr4.movel("I");
			}
			this.£inc09.movel("B£IFNC_", true);
			if (this.£B£.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				this.£inc09.move(this.£B£.settingsDs.££b£1f);
			} else {
				this.£inc09.move("SM");
			}
			this.aaa010.cat(this.£inc09, this.£inclv, 0, true);
			if (this.£incam.eq(Specials.BLANKS)) {
				this.£incam.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			}
			this.£incde.eval(Specials.BLANKS);
			this.£Mub.£pdsds.eval(this.cqncog);
			this.£inc35.eval("0");
			this.£inc36.eval("0");
			this.£incms.eval(Specials.BLANKS);
			this.£incfi.eval(Specials.BLANKS);
			this.£incnc.eval(Specials.BLANKS);
			this.£incro.eval(0);
			this.qRPJ.qCall(this.aaa010.s(), new QData[]{this.£incfu, this.£incme, this.£incam, this.£incco,
					this.£inctn, this.£inccd, this.£incde, this.£incsp, this.£inclv, this.£Mub.£pdsds, this.£inc35,
					this.£inc36, this.£incms, this.£incfi, this.£incnc, this.£incri, this.£incro},
					(QIndicator) this.qRPJ.qIN.get(37));
			((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£inc36);
			((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£inc35);
			this.cqncog.eval(this.£Mub.£pdsds);
			// A failing call at a non-blank level is reported to B£RICPCL and retried at level
			// "A"; if level "A" itself fails, it is retried once more with a blank level, which
			// is not retried again.
			if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON) && this.£inclv.ne(Specials.BLANKS)) {
				this.£incpg.eval(this.£inc09);
				this.£ric02.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£RICPCL", new QData[]{this.£incpg, this.£ric02}, (QIndicator) this.qRPJ.qIN.get(37));
				if (this.£inclv.eq("A")) {
					this.£inclv.eval(Specials.BLANKS);
				} else {
					this.£inclv.movel("A");
				}
				this.qRPJ.qJump(TAG.S1£INC);
			}
			// A failure that is not retried is reported through B£GGP0.
			if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
				this.£mu_£inc_1.eval(1);
				while (this.qRPJ.qRunnable() && this.£mu_£inc_1.le(1)) {
					this.£ggpnp.eval(this.£inc09);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[]{this.£ggpnp, this.£ggptp, this.£ggppa});
					this.£mu_£inc_1.plus(1);
				}
			}
		}
		if (this.£inc01.eq("%")) {
			((QIndicator) this.qRPJ.qIN.get(36)).movel(Specials.ON);
		}
		if (this.£decr4.ne(Specials.BLANKS) || this.£inc01.eq("%") && ((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.£incr1.eval(this.£inccd);
			this.£incr2.eval("NC");
			this.£incr3.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£DEC5", new QData[]{this.£decr4, this.£incr1, this.£incr2, this.£incr3},
					(QIndicator) this.qRPJ.qIN.get(37));
		}
		this.£decr4.clear();
		this.£inc01.clear();
	}

	/**
	 * Layout of the P5H element loaded by fun_inz: t$p5ha selects the CTR and WRI branches, t$p5hb
	 * and t$p5hc fill mçcamo of exit and entry movements, t$p5hd and t$p5hg are the G35 codes for
	 * the end phase and the other phases, t$p5he is the user program suffix, t$p5hf changes CZ
	 * flag checks, creation method and quantity handling, t$p5hh is the NC type with slots t$p5hi
	 * and t$p5hj, and t$p5hk marks piece handling.
	 */
	public static class P5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ha;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5hb;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$p5hc;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$p5hd;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5he;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5hf;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$p5hg;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5hh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5hi;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$p5hj;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$p5hk;
	}

	/**
	 * Layout of the element the G35 program returns in £g35tc; no field of it is read here.
	 */
	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	/**
	 * P5M element: t$p5mg switches the CZ flag checks in fun_ctr_cz and the container filter in
	 * car_mem_or, and t$p5mh is the alias context used by fun_ctr_06, fun_wri_06 and azi_cz_cr.
	 */
	public static class P5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ma;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5mb;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$p5mc;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$p5md;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$p5me;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5mf;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$p5mg;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$p5mh;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$p5mi;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$p5mj;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$p5mk;
		@DataDef(length = 5)
		@Overlay(position = 35)
		public QCharacter t$p5ml;
	}

	/**
	 * GMU element read from the location's uçtiub; only t$gmuo is tested, and fun_ctr_ci requires
	 * it non-blank.
	 */
	public static class GMU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 13)
		public QDecimal t$alte;
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 19)
		public QDecimal t$larg;

		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$lung;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$pemx;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$gmua;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$gmub;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$gmuc;
		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$gmud;
		@DataDef(length = 4)
		@Overlay(position = 53)
		public QCharacter t$gmue;
		@DataDef(length = 4)
		@Overlay(position = 57)
		public QCharacter t$gmuf;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$gmug;
		@DataDef(length = 6)
		@Overlay(position = 64)
		public QCharacter t$gmuh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$gmui;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$gmul;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$gmum;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$gmun;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$gmuo;

	}


	/**
	 * GMC element for t$p5hb; fun_ctr_32 compares t$gmca and t$gmct with the gmquan record.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	/**
	 * GMQ element: five type/parameter pairs, of which cam_key uses the first four.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}

	/**
	 * CQ§ element for the NC type; fun_ctr_nc uses t$cqçi to build the CQD table name.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}

	/**
	 * BRT element: txpar2 is passed as £oavp1 to £Oav and kept as responsible type by car_mem_cz.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter txbrtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter txbrta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter txkyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter txpar2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter txbrts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter txbrti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter txbrtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal txbrtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter txbrto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter txbrtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter txbrtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter txbrte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter txbrtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter txbrtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter txbrtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter txbrtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter txbrtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter txbrth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal txbrtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter txbrtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter txbrtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter txbrtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter txbrtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter txbrtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter txbrty;

	}

	/**
	 * Container entry from P5MFP03: xicocz is its CZ code, xinord its order, xipair to xiarir the
	 * range of its rows in dsiris, and xitmfp goes into p5atti.wçfl12.
	 */
	public static class DSCONT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xicont;

		@DataDef(length = 15)
		public QCharacter xicocz;
		@DataDef(length = 15)
		public QCharacter xiarti;
		@DataDef(length = 10)
		public QCharacter xinord;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;
		@DataDef(precision = 5)
		public QDecimal xigrup;

		@DataDef(length = 10)
		public QCharacter xiidgr;
		@DataDef(precision = 5)
		public QDecimal xipair;
		@DataDef(precision = 5)
		public QDecimal xiarir;
		@DataDef(precision = 5)
		public QDecimal xiprim;
		@DataDef(length = 1)
		public QCharacter xiprap;
		@DataDef(precision = 5)
		public QDecimal xiulti;
		@DataDef(length = 1)
		public QCharacter xiulap;
		@DataDef(precision = 5)
		public QDecimal xipads;
		@DataDef(precision = 5)
		public QDecimal xiards;
		@DataDef(length = 1)
		public QCharacter xitmfp;
	}

	/**
	 * Container row: xzcicl points into dscicl, and xzgcan and xzgcps are the stock quantities
	 * car_mem_* put on 'B' and 'A' entries.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xziris;

		@DataDef(precision = 5)
		public QDecimal xzcont;
		@DataDef(precision = 5)
		public QDecimal xzgrup;
		@DataDef(precision = 5)
		public QDecimal xzcicl;
		@DataDef(length = 10)
		public QCharacter xzidoj;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqimp;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqcal;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcan;
		@DataDef(precision = 5)
		public QDecimal xzanpa;
		@DataDef(precision = 5)
		public QDecimal xzanar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcte;
		@DataDef(precision = 5)
		public QDecimal xzpnte;
		@DataDef(length = 3)
		public QCharacter xztpte;
		@DataDef(length = 15)
		public QCharacter xzcdte;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcps;
		@DataDef(precision = 5)
		public QDecimal xzpspa;
		@DataDef(precision = 5)
		public QDecimal xzpsar;
		@DataDef(length = 1)
		public QCharacter xzstop;
		@DataDef(length = 3)
		public QCharacter xztris;
		@DataDef(length = 15)
		public QCharacter xzcris;

		@DataDef(length = 1)
		public QCharacter xzsvuo;
	}

	/**
	 * Parameter block of the G35 program, addressed by fixed positions; azi_e2 fills document,
	 * phase, dates, quantities, responsible and dependency fields, and £g35 reads £g35tc back
	 * after the call.
	 */
	public static class ua3G35DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 8)
		@DataDef(length = 12)
		public QCharacter w£meto;

		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter w$dtre;
		@Overlay(position = 30)
		@DataDef(precision = 8)
		public QDecimal w£dtre;

		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter w$ndop;
		@Overlay(position = 48)
		@DataDef(length = 10)
		public QCharacter w$dado;
		@Overlay(position = 58)
		@DataDef(precision = 8)
		public QDecimal w£dado;

		@Overlay(position = 66)
		@DataDef(length = 5)
		public QCharacter w$caus;
		@Overlay(position = 71)
		@DataDef(length = 100)
		public QCharacter £g35tc;
		@Overlay(position = 171)
		@DataDef(length = 30)
		public QCharacter w£caus;

		@Overlay(position = 201)
		@DataDef(length = 5)
		public QCharacter w$atti;
		@Overlay(position = 206)
		@DataDef(length = 30)
		public QCharacter w£atti;
		@Overlay(position = 236)
		@DataDef(length = 100)
		public QCharacter £g35ts;

		@Overlay(position = 336)
		@DataDef(length = 10)
		public QCharacter w$dati;
		@Overlay(position = 346)
		@DataDef(precision = 8)
		public QDecimal w£dati;
		@Overlay(position = 354)
		@DataDef(length = 8)
		public QCharacter w$orai;
		@Overlay(position = 362)
		@DataDef(precision = 8)
		public QDecimal w£orai;
		@Overlay(position = 370)
		@DataDef(length = 10)
		public QCharacter w$datf;
		@Overlay(position = 380)
		@DataDef(precision = 8)
		public QDecimal w£datf;
		@Overlay(position = 388)
		@DataDef(length = 8)
		public QCharacter w$oraf;
		@Overlay(position = 396)
		@DataDef(precision = 8)
		public QDecimal w£oraf;

		@Overlay(position = 404)
		@DataDef(length = 2)
		public QCharacter w$stat;
		@Overlay(position = 406)
		@DataDef(length = 30)
		public QCharacter w£stat;

		@Overlay(position = 436)
		@DataDef(length = 1)
		public QCharacter w$live;
		@Overlay(position = 437)
		@DataDef(length = 30)
		public QCharacter w£live;

		@Overlay(position = 467)
		@DataDef(length = 2)
		public QCharacter w$tori;

		@Overlay(position = 469)
		@DataDef(length = 3)
		public QCharacter w$tdoc;
		@Overlay(position = 472)
		@DataDef(length = 15)
		public QCharacter w£tdoc;

		@Overlay(position = 487)
		@DataDef(length = 10)
		public QCharacter w$ndoc;
		@Overlay(position = 497)
		@DataDef(precision = 4)
		public QDecimal w$nrig;
		@Overlay(position = 501)
		@DataDef(length = 6)
		public QCharacter w$oper;
		@Overlay(position = 537)
		@DataDef(length = 6)
		public QCharacter w$opri;
		@Overlay(position = 543)
		@DataDef(length = 30)
		public QCharacter w£opri;
		@Overlay(position = 573)
		@DataDef(length = 15)
		public QCharacter w$lott;
		@Overlay(position = 588)
		@DataDef(length = 35)
		public QCharacter w£lott;
		@Overlay(position = 623)
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@Overlay(position = 625)
		@DataDef(length = 35)
		public QCharacter w£esmo;

		@Overlay(position = 660)
		@DataDef(length = 10)
		public QCharacter w$comm;
		@Overlay(position = 670)
		@DataDef(length = 35)
		public QCharacter w£comm;
		@Overlay(position = 705)
		@DataDef(length = 20)
		public QCharacter w$conf;
		@Overlay(position = 725)
		@DataDef(length = 35)
		public QCharacter w£conf;

		@Overlay(position = 760)
		@DataDef(length = 3)
		public QCharacter w$tien;
		@Overlay(position = 763)
		@DataDef(length = 15)
		public QCharacter w£tien;
		@Overlay(position = 778)
		@DataDef(length = 15)
		public QCharacter w$coen;
		@Overlay(position = 793)
		@DataDef(length = 35)
		public QCharacter w£coen;

		@Overlay(position = 828)
		@DataDef(length = 3)
		public QCharacter w$trip;
		@Overlay(position = 831)
		@DataDef(length = 15)
		public QCharacter w£trip;
		@Overlay(position = 846)
		@DataDef(length = 15)
		public QCharacter w$risp;
		@Overlay(position = 861)
		@DataDef(length = 35)
		public QCharacter w£risp;

		@Overlay(position = 896)
		@DataDef(length = 3)
		public QCharacter w$trie;
		@Overlay(position = 899)
		@DataDef(length = 15)
		public QCharacter w£trie;
		@Overlay(position = 914)
		@DataDef(length = 15)
		public QCharacter w$rise;
		@Overlay(position = 929)
		@DataDef(length = 35)
		public QCharacter w£rise;

		@Overlay(position = 964)
		@DataDef(length = 3)
		public QCharacter w$tirf;
		@Overlay(position = 967)
		@DataDef(length = 15)
		public QCharacter w£tirf;
		@Overlay(position = 982)
		@DataDef(length = 15)
		public QCharacter w$macc;
		@Overlay(position = 997)
		@DataDef(length = 35)
		public QCharacter w£macc;

		@Overlay(position = 1032)
		@DataDef(length = 2)
		public QCharacter w$tiog;
		@Overlay(position = 1034)
		@DataDef(length = 10)
		public QCharacter w$para;
		@Overlay(position = 1044)
		@DataDef(length = 15)
		public QCharacter w£tiog;
		@Overlay(position = 1059)
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@Overlay(position = 1074)
		@DataDef(length = 35)
		public QCharacter w$dsog;

		@Overlay(position = 1109)
		@DataDef(length = 2)
		public QCharacter w$unms;
		@Overlay(position = 1111)
		@DataDef(length = 15)
		public QCharacter w£unms;
		@Overlay(position = 1126)
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@Overlay(position = 1129)
		@DataDef(length = 30)
		public QCharacter w£cdmg;

		@Overlay(position = 1159)
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt01;
		@Overlay(position = 1170)
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qt02;

		@Overlay(position = 1181)
		@DataDef(length = 3)
		public QCharacter w$cicl;
		@Overlay(position = 1184)
		@DataDef(length = 2)
		public QCharacter w$umte;
		@Overlay(position = 1186)
		@DataDef(length = 15)
		public QCharacter w£umte;

		// Array view over the ten fields that follow at the same positions
		@Overlay(position = 1201)
		@DataDef(dimension = 10, precision = 11, scale = 4)
		public QArray<QDecimal> w$e;
		@Overlay(position = 1201)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t01e;
		@Overlay(position = 1212)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t02e;
		@Overlay(position = 1223)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t03e;
		@Overlay(position = 1234)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t04e;
		@Overlay(position = 1245)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t05e;
		@Overlay(position = 1256)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t06e;
		@Overlay(position = 1267)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t07e;
		@Overlay(position = 1278)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t08e;
		@Overlay(position = 1289)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t09e;
		@Overlay(position = 1300)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w$t10e;

		@Overlay(position = 1311)
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$valo;
		@Overlay(position = 1326)
		@DataDef(length = 4)
		public QCharacter w$valu;
		@Overlay(position = 1330)
		@DataDef(length = 15)
		public QCharacter w£valu;

		@Overlay(position = 1345)
		@DataDef(precision = 12, scale = 6)
		public QDecimal w$camb;

		@Overlay(position = 1357)
		@DataDef(length = 15)
		public QCharacter w$dipe;
		@Overlay(position = 1372)
		@DataDef(length = 30)
		public QCharacter w£dipe;
		@Overlay(position = 1402)
		@DataDef(length = 10)
		public QCharacter w$cdcd;
		@Overlay(position = 1412)
		@DataDef(length = 30)
		public QCharacter w£cdcd;
		@Overlay(position = 1442)
		@DataDef(length = 10)
		public QCharacter w$cdco;
		@Overlay(position = 1452)
		@DataDef(length = 30)
		public QCharacter w£cdco;

		@Overlay(position = 1482)
		@DataDef(length = 3)
		public QCharacter w$tprg;
		@Overlay(position = 1485)
		@DataDef(length = 10)
		public QCharacter w$codr;
		@Overlay(position = 1502)
		@DataDef(length = 20)
		public QCharacter w$notb;

		@Overlay(position = 1522)
		@DataDef(length = 1)
		public QCharacter w$acsa;
		@Overlay(position = 1523)
		@DataDef(length = 30)
		public QCharacter w£tcic;

		@Overlay(position = 1553)
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qres;

		// Array view over the ten fields that follow at the same positions
		@Overlay(position = 1564)
		@DataDef(dimension = 10, length = 20)
		public QArray<QCharacter> w£d;
		@Overlay(position = 1564)
		@DataDef(length = 20)
		public QCharacter w£t01d;
		@Overlay(position = 1584)
		@DataDef(length = 20)
		public QCharacter w£t02d;
		@Overlay(position = 1604)
		@DataDef(length = 20)
		public QCharacter w£t03d;
		@Overlay(position = 1624)
		@DataDef(length = 20)
		public QCharacter w£t04d;
		@Overlay(position = 1644)
		@DataDef(length = 20)
		public QCharacter w£t05d;
		@Overlay(position = 1664)
		@DataDef(length = 20)
		public QCharacter w£t06d;
		@Overlay(position = 1684)
		@DataDef(length = 20)
		public QCharacter w£t07d;
		@Overlay(position = 1704)
		@DataDef(length = 20)
		public QCharacter w£t08d;
		@Overlay(position = 1724)
		@DataDef(length = 20)
		public QCharacter w£t09d;
		@Overlay(position = 1744)
		@DataDef(length = 20)
		public QCharacter w£t10d;

		// Array view over the ten fields that follow at the same positions
		@Overlay(position = 1764)
		@DataDef(dimension = 10, precision = 11, scale = 4)
		public QArray<QDecimal> w£q;
		@Overlay(position = 1764)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t01q;
		@Overlay(position = 1775)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t02q;
		@Overlay(position = 1786)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t03q;
		@Overlay(position = 1797)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t04q;
		@Overlay(position = 1808)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t05q;
		@Overlay(position = 1819)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t06q;
		@Overlay(position = 1830)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t07q;
		@Overlay(position = 1841)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t08q;
		@Overlay(position = 1852)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t09q;
		@Overlay(position = 1863)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t10q;

		// Array view over the ten fields that follow at the same positions
		@Overlay(position = 1874)
		@DataDef(dimension = 10, precision = 11, scale = 4)
		public QArray<QDecimal> w£p;
		@Overlay(position = 1874)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t01p;
		@Overlay(position = 1885)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t02p;
		@Overlay(position = 1896)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t03p;
		@Overlay(position = 1907)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t04p;
		@Overlay(position = 1918)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t05p;
		@Overlay(position = 1929)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t06p;
		@Overlay(position = 1940)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t07p;
		@Overlay(position = 1951)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t08p;
		@Overlay(position = 1962)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t09p;
		@Overlay(position = 1973)
		@DataDef(precision = 11, scale = 4)
		public QDecimal w£t10p;

		// Array view over the ten fields that follow at the same positions
		@Overlay(position = 1984)
		@DataDef(dimension = 10, precision = 6, scale = 3)
		public QArray<QDecimal> w£r;
		@Overlay(position = 1984)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t01r;
		@Overlay(position = 1990)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t02r;
		@Overlay(position = 1996)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t03r;
		@Overlay(position = 2002)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t04r;
		@Overlay(position = 2008)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t05r;
		@Overlay(position = 2014)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t06r;
		@Overlay(position = 2020)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t07r;
		@Overlay(position = 2026)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t08r;
		@Overlay(position = 2032)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t09r;
		@Overlay(position = 2038)
		@DataDef(precision = 6, scale = 3)
		public QDecimal w£t10r;

		@Overlay(position = 2044)
		@DataDef(length = 5)
		public QCharacter w$prox;
		@Overlay(position = 2049)
		@DataDef(length = 30)
		public QCharacter w£prox;
		@Overlay(position = 2079)
		@DataDef(length = 10)
		public QCharacter w£pgmx;

		@Overlay(position = 2089)
		@DataDef(length = 1)
		public QCharacter w$stac;
		@Overlay(position = 2090)
		@DataDef(length = 10)
		public QCharacter w£stac;

		@Overlay(position = 2100)
		@DataDef(length = 2)
		public QCharacter w$ntst;

		@Overlay(position = 2102)
		@DataDef(length = 2)
		public QCharacter £g35va;

		@Overlay(position = 2104)
		@DataDef(precision = 9)
		public QDecimal w$nure;

		@Overlay(position = 2113)
		@DataDef(length = 30)
		public QCharacter w$deop;

		@Overlay(position = 2143)
		@DataDef(length = 50)
		public QCharacter w$nota;

		@Overlay(position = 2193)
		@DataDef(length = 10)
		public QCharacter £g35am;

		@Overlay(position = 2203)
		@DataDef(precision = 9)
		public QDecimal w$numr;

	}

	/**
	 * Field-less buffer (4096 characters at its declaration) for the record sent to the simulator.
	 */
	public static class YYRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
