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
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMO;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3H35;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5I;
import com.telbetix.erp.module.P5.gen.ua3P5Y;
import com.telbetix.erp.module.XX.gen.ua3IFORP;
import com.telbetix.erp.module.XX.gen.ua3ILO;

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

/**
 * The name is the program's external name and must stay equal to the 10-character value held in
 * £u13mb below, blank-padded ("B£H35G" plus four blanks).
 */
@Program(name = "B£H35G")
public class Bua3H35G extends RPJProgram {
	/**
	 * This is the row layout of one sk_cicl element. S1CICL and S2CICL repeat the same field
	 * sequence, lengths and precisions under other prefixes, so a change to one layout has to be
	 * made to all three or copies between the tables will misalign.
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
		/**
		 * The precision of 11 with scale 3 matches s1giac, s2giac and s_£h35o21, so moving stock
		 * values between them never truncates.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal skgiac;
		@DataDef(precision = 5)
		public QDecimal skpunt;

	}
	/**
	 * This has the same layout as SKCICL and is the row view of s1_cicl.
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
	 * This has the same layout as SKCICL and is the row view of s2_cicl.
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
	 * The 1050-character xddetc has the same length as one element of sk_detc and sw_detc, so a
	 * whole detail block can be moved between them unchanged.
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
		/**
		 * This must stay at 1050 as long as sk_detc and sw_detc use 1050-character elements.
		 */
		@DataDef(length = 1050)
		public QCharacter xddetc;

	}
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
	 * xsnrec has precision 9, the same as the skquan elements and ççnur1 to ççnur3, so values can
	 * be copied among them without loss.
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
	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xeerro;

	}
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	/**
	 * The program class is serializable. The data sets below are transient, so they are not part
	 * of its serialized state.
	 */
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
	private ua3DMS £Dms;
	@Inject
	private ua3CIR £Cir;
	@Inject
	private ua3BRT £Brt;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IFORP £Iforp;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3GMO £Gmo;
	@Inject
	private ua3GM £Gm;
	@Inject
	private ua3H35 £H35;
	@Inject
	private ua3ILO £Ilo;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFUBI £Ifubi;
	@Inject
	private ua3Cua3AL £C£al;
	@Inject
	private ua3P5Y £P5y;
	@Inject
	private ua3P5 £P5;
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
	 * Being transient, these data set handles are left out of serialization and are not restored
	 * with the object.
	 */
	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	protected transient QRRDataSet<GMQUAN0F> gmquanr;
	protected transient QKSDataSet<GMMOVIAL> gmmovir;
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;
	@DataDef(length = 10, value = "B£H35G    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * £h35c, £h35i and £h35m share dimension 200 with £35c and £35i, so one index addresses
	 * matching entries in all of them.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £h35c;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £h35i;
	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> £h35m;
	/**
	 * There are 5000 slots of 100 characters each. The 100 matches the declared length of skcicl,
	 * so an element can be overlaid by that structure.
	 */
	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> sk_cicl;
	@DataDef(length = 100)
	private SKCICL skcicl;
	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s1_cicl;
	@DataDef(length = 100)
	private S1CICL s1cicl;
	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> s2_cicl;
	@DataDef(length = 100)
	private S2CICL s2cicl;
	/**
	 * sk_detc and sw_detc have the same shape, 100 entries of 1050 characters, so one can be
	 * copied over the other element by element.
	 */
	@DataDef(dimension = 100, length = 1050)
	private QArray<QCharacter> sk_detc;
	@DataDef(dimension = 100, length = 1050)
	private QArray<QCharacter> sw_detc;
	@DataDef(dimension = 100, length = 6)
	private QArray<QCharacter> sk_oper;
	/**
	 * There are 99 one-character slots. aain (2 characters) and nnin (2 digits, maximum 99) are
	 * wide enough to hold any slot number from 1 to 99.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> si_indi;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;
	/**
	 * Each key part is 15 characters, the same width as the ncol fields and k_zçncol.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;
	@DataDef(length = 2000)
	private QCharacter wh35di;
	@DataDef(length = 2000)
	private QCharacter wh35do;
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
	@DataDef(length = 10)
	private QCharacter yyfunz;
	@DataDef(length = 10)
	private QCharacter yymeto;
	@DataDef(length = 10)
	private QCharacter xxradi;
	@DataDef(length = 10)
	private QCharacter xxsuff;
	@DataDef(length = 10)
	private QCharacter xxpagg;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 5)
	private QCharacter o_£h35i00;
	@DataDef(length = 15)
	private QCharacter k_zçncol;
	@DataDef(length = 15)
	private QCharacter k_sçncon;
	/**
	 * The widths of these output fields follow the SKCICL fields. o01 has 15 like ncol, o02 has 3
	 * like cdmg, o03 has 12 like ubic, o04 has 6 like fase, and o21 has 11,3 like giac.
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
	@DataDef(length = 6)
	private QCharacter p_£cirse;
	@DataDef(length = 15)
	private QCharacter $$ncol;
	@DataDef(length = 3)
	private QCharacter $$cdmg;
	@DataDef(length = 6)
	private QCharacter ççfase;
	/**
	 * Packed precision 5 holds at most 99999. This is enough for every counter in this class,
	 * since the largest table declared here has 20000 entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ççnrfa;
	@DataDef(length = 6)
	private QCharacter $$fase;
	@DataDef(length = 12)
	private QCharacter $$ubic;

	@DataDef(length = 10)
	private QCharacter ççnord;
	@DataDef(length = 10)
	private QCharacter $$nord;
	@DataDef(length = 10)
	private QCharacter $$nord1;
	@DataDef(length = 10)
	private QCharacter $$nord2;
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpunt;
	@DataDef(length = 6)
	private QCharacter p_xdfase;
	@DataDef(length = 12)
	private QCharacter $$uban;
	@DataDef(length = 12)
	private QCharacter $$ubps;
	@DataDef(precision = 11, scale = 3)
	private QDecimal $$qtre;
	@DataDef(precision = 11, scale = 3)
	private QDecimal ççquan;
	@DataDef(precision = 11, scale = 3)
	private QDecimal ççqtrp;
	@DataDef(precision = 11, scale = 3)
	private QDecimal ççqtep;
	/**
	 * ççqtao is packed while ççquan, ççqtrp and ççqtep are zoned. All four have precision 11 and
	 * scale 3, so assigning between them keeps every digit.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtao;
	@DataDef(precision = 9, packed = true)
	private QDecimal ççnur1;
	@DataDef(precision = 9, packed = true)
	private QDecimal ççnur2;
	@DataDef(precision = 9, packed = true)
	private QDecimal ççnur3;
	@DataDef(length = 3)
	private QCharacter ççtrie;
	/**
	 * The 15-character width matches xrcris in DSRISO. ççtrie (3) likewise matches xrtris.
	 */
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
	/**
	 * All of these work counters are packed with 5 digits, so their limit is 99999.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrk;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr2;
	@DataDef(precision = 5, packed = true)
	private QDecimal nro;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr9;
	@DataDef(precision = 5, packed = true)
	private QDecimal nw9;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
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
	@DataDef(length = 2)
	private QCharacter aain;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnin;
	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 1)
	private QCharacter $$mecz;
	@DataDef(length = 1)
	private QCharacter $$meor;
	@DataDef(length = 1)
	private QCharacter $$cicz;
	@DataDef(length = 1)
	private QCharacter $$cior;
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
	@DataDef(length = 1)
	private QCharacter $$inci;
	@DataDef(length = 1)
	private QCharacter $$erat;
	@DataDef(length = 17)
	private QCharacter $$fims;
	@DataDef(length = 1)
	private QCharacter $$czpi;
	@DataDef(length = 1)
	private QCharacter $$ctrm;
	@DataDef(length = 3)
	private QCharacter $$tica;
	@DataDef(length = 1)
	private QCharacter $$rila;
	@DataDef(length = 2)
	private QCharacter $$giac;
	@DataDef(length = 1)
	private QCharacter $$ultf;
	@DataDef(length = 1)
	private QCharacter ççfl13;
	@DataDef(length = 1)
	private QCharacter k_£h35o03;
	@DataDef(length = 1)
	private QCharacter k_£h35o13;
	/**
	 * This is parallel to £h35c, with the same dimension and element length.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £35c;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £35i;
	/**
	 * £ms1 to £ms5 are parallel tables of 50 entries each, so one index selects a matching entry
	 * in every table.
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
	@DataDef(precision = 5, packed = true)
	private QDecimal £p5mf1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;
	/**
	 * nrcont counts entries in dscont, and the 5000 limit matches the 5000 entries of skcont.
	 */
	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;
	/**
	 * nrgrup counts entries in dsgrup, which holds up to 1000 entries.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> dsgrup;
	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;
	/**
	 * nriris counts entries in dsiris, which holds up to 10000 entries.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;
	/**
	 * nrcicl counts entries in dscicl, which holds up to 10000 entries.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;
	@DataDef(initialized = true)
	private BRRICIDS dsrici;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;
	/**
	 * nrriso counts entries in dsriso. Its capacity of 1000 equals the size of skriso.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;
	/**
	 * nrdisp counts entries in dsdisp, which holds up to 10000 entries. skquan has room for twice
	 * as many entries.
	 */
	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;
	/**
	 * This has the same size as dsriso, 1000 entries.
	 */
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;
	/**
	 * There are 20000 entries of 9 digits. The width matches xsnrec in DSDISP.
	 */
	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;
	/**
	 * nrerro counts entries in dserro, which holds up to 5000 entries. Each entry carries only a
	 * 5-digit value.
	 */
	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;
	@DataDef(length = 3000)
	private ua3G35DS £g35ds;

	private GMTRAN0F gmtran;
	private GMCOLL0F gmcoll;
	private P5ATTI0F p5atti;
	private Cua3ALIA0F c£alia;
	private P5TEOP0F p5teop;

	private GMUBIC0F gmubic;

	private CQNCOG0F cqncog;

	/**
	 * dsreco and yyreco both reserve 4096 characters. DSRECO declares no fields, so its layout
	 * comes only from this length.
	 */
	@DataDef(length = 4096)
	private DSRECO dsreco;
	@DataDef(length = 4096)
	private YYRECO yyreco;

}
