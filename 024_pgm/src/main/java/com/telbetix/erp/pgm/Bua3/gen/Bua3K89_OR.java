package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5;
import com.telbetix.erp.module.P5.gen.ua3P5A;
import com.telbetix.erp.module.P5.gen.ua3P5Q;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.P5.gen.ua3P5Y;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3K89;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UIC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_OR")
public class Bua3K89_OR extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public static enum TAG {
		G9MAIN, DFSTD
	}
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
	private ua3K89 £K89;
	@Inject
	private ua3P5 £P5;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3P5Q £P5q;
	@Inject
	private ua3BRT £Brt;
	@Inject
	private ua3CIR £Cir;
	@Inject
	private ua3P5Y £P5y;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3P5A £P5a;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3CKO £Cko;
	/**
	 * Transient, so these data sets are not part of the serialized state.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	protected transient QKSDataSet<GMRRIMDL> gmrrimr;

	
	@DataDef(length = 10, value = "B£K89_OR  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	/**
	 * Varying: 31000 is the maximum, and the current length is carried with the value.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_filset;
	@DataDef(length = 10)
	private QCharacter p_memset;
	@DataDef(length = 10)
	private QCharacter p_aziset;
	@DataDef(length = 15)
	private QCharacter p_namset;
	@DataDef(length = 15)
	private QCharacter p_varset;
	@DataDef(length = 60)
	private QCharacter p_inpg00;
	@DataDef(length = 3)
	private QCharacter p_ctrobb;
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	@DataDef(length = 3)
	private QCharacter p_preimm;
	@DataDef(length = 3)
	private QCharacter p_matmod;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	@DataDef(length = 3)
	private QCharacter p_geserr;
	@DataDef(length = 10)
	private QCharacter p_scplay;
	@DataDef(length = 256)
	private QCharacter p_vistit;
	@DataDef(length = 3)
	private QCharacter p_scpese;
	@DataDef(length = 3)
	private QCharacter p_visprv;
	@DataDef(length = 256)
	private QCharacter p_inpset;
	@DataDef(length = 256)
	private QCharacter p_matset;
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	@DataDef(length = 2560)
	private QCharacter p_inpdat;
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	@DataDef(length = 3)
	private QCharacter p_conaut;
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	@DataDef(length = 2560)
	private QCharacter p_park89;
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter p_sscinf;
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;
	@DataDef(length = 1)
	private QCharacter p_sscinflod;
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	@DataDef(length = 15)
	private QCharacter p_namsuc;
	@DataDef(length = 2560)
	private QCharacter p_funsuc;
	@DataDef(length = 3)
	private QCharacter p_funsucinp;
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;
	@DataDef(length = 3)
	private QCharacter p_estmet;
	@DataDef(length = 100)
	private QCharacter p_estcod;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	@DataDef(length = 3)
	private QCharacter p_estf13;
	@DataDef(length = 3)
	private QCharacter p_estins;
	@DataDef(length = 3)
	private QCharacter p_estdel;
	@DataDef(length = 3)
	private QCharacter p_estnew;
	@DataDef(length = 3)
	private QCharacter p_schgra;
	@DataDef(length = 50)
	private QCharacter p_schnam;
	@DataDef(length = 100)
	private QCharacter p_schntf;
	@DataDef(length = 3)
	private QCharacter p_clofin;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	@DataDef(length = 3)
	private QCharacter p_gesset;
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;
	private ua3K89WDS £k89wds;
	/**
	 * Five digits without decimals give at most 99999.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/**
	 * Two packed digits with no decimals give a range of -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $id;
	@DataDef(length = 6)
	private QCharacter $am;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(length = 100)
	private P5S$DS p5s$ds;
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	@DataDef(length = 100)
	private BRD$DS brd$ds;
	@DataDef(length = 100)
	private P55$DS p55$ds;
	@DataDef(length = 100)
	private GMO$DS gmo$ds;
	@DataDef(length = 100)
	private BRM$DS brm$ds;
	@DataDef(initialized = true, length = 512)
	private ua3P5GDS £p5gds;
	/**
	 * df, wa, wn, wd, wec, wef, wev and ww all have 400 elements, while is has 50 and tf 24.
	 * Changing the size of one of the 400-element arrays puts it out of step with the others.
	 */
	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> df;
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wa;
	/**
	 * Packed with 30 digits and 9 decimals, leaving up to 21 integer digits, stored in 16 bytes.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> wn;
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> wd;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> is;
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> ww;
	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tf;
	/**
	 * The lengths match EXITDS.xxcdmg (3) and xxarti (15), so values move between them without
	 * truncation.
	 */
	@DataDef(length = 3)
	private QCharacter p_kçcdmg;
	@DataDef(length = 15)
	private QCharacter p_kçarti;
	/**
	 * The values do not follow the names' order: ççoav_li is I/05 and ççoav_st is I/04.
	 */
	@DataDef(length = 15, value = "I/01")
	private QCharacter ççoav_pa;
	@DataDef(length = 15, value = "I/02")
	private QCharacter ççoav_co;
	@DataDef(length = 15, value = "I/05")
	private QCharacter ççoav_li;
	@DataDef(length = 15, value = "I/04")
	private QCharacter ççoav_st;
	/**
	 * All twenty elements get a value, I/AA through I/AT in sequence.
	 */
	@DataDef(dimension = 20, length = 15, values = {"I/AA", "I/AB", "I/AC", "I/AD", "I/AE", "I/AF", "I/AG", "I/AH", "I/AI", "I/AJ", "I/AK", "I/AL", "I/AM", "I/AN", "I/AO", "I/AP", "I/AQ", "I/AR", "I/AS", "I/AT"})
	private QArray<QCharacter> sc£ip;
	/**
	 * Only ten values are given for twenty elements, so elements 11 to 20 start with the default
	 * rather than a code.
	 */
	@DataDef(dimension = 20, length = 15, values = {"I/A0", "I/A1", "I/A2", "I/A3", "I/A4", "I/A5", "I/A6", "I/A7", "I/A8", "I/A9"})
	private QArray<QCharacter> sc£id;
	private ua3MU_Bua3K89_OR_1 £mu_b£k89_or_1;
	private ua3MU_Bua3K89_OR_2 £mu_b£k89_or_2;
	private EXITDS exitds;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;
	@DataDef(length = 1)
	private QCharacter kçlive_o;
	@DataDef(length = 10)
	private QCharacter aaa010;
	/**
	 * Three packed digits give at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_or_3;
	@DataDef(length = 1)
	private QCharacter xxcltp;
	/**
	 * The length of 10 matches p_pgmexi.
	 */
	@DataDef(length = 10)
	private QCharacter xpgexit;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 1)
	private QCharacter xxin35;
	@DataDef(length = 1)
	private QCharacter xxin36;
	/**
	 * The widths 7, 10 and 45 match the elements of wec, wef and wev.
	 */
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 45)
	private QCharacter xxvalo;
	@DataDef(length = 10)
	private QCharacter £p5zfu;
	@DataDef(length = 10)
	private QCharacter £p5zme;
	@DataDef(precision = 2, packed = true)
	private QDecimal £p5zaz;
	@DataDef(length = 10)
	private QCharacter £p5zor;
	@DataDef(precision = 1, packed = true)
	private QDecimal £p5zfm;
	@DataDef(length = 1)
	private QCharacter £p5z60;
	@DataDef(length = 1)
	private QCharacter £p5z36;
	@DataDef(length = 1)
	private QCharacter p$$36;
	@Inject
	public transient ua3IK89P £ik89p;
	@Inject
	public transient ua3WK89P £wk89p;
	@Inject
	public transient ua3LK89P £lk89p;
	@Inject
	public transient ua3CK89P £ck89p;
	/**
	 * This array is the entry point's positional parameter list: the first caller argument binds
	 * to £k89i_fu, the nineteenth to £89e_sa. Inserting, removing or swapping an entry shifts
	 * every argument after it.
	 */
	@Entry
	public QData[] _params() { 
		return new QData[] { 
				£K89.£k89i_fu, 
				£K89.£k89i_me, 
				£K89.£k89i_tp, 
				£K89.£k89i_cd, 
				£K89.£k89i_pa, 
				£K89.£k89i_d, 
				£K89.£k89dsi, 
				£K89.£k89o_d, 
				£K89.£k89dso, 
				£K89.£k89o_ms, 
				£K89.£k89o_fi, 
				£K89.£k89o_va, 
				£K89.£k89o_35, 
				£K89.£89i_al, 
				£K89.£89i_nu, 
				£K89.£89e_al, 
				£K89.£89i_sa, 
				£K89.£89i_sn, 
				£K89.£89e_sa
				}; 
		}
	// Procedures are bound lazily on first use
	public QDecimal £ik89p(String xti, String xca) {
		// The field is transient, so after the program object is deserialized it is null again and
		// the procedure is bound anew on the next call; otherwise the bound instance is reused.
		if (£ik89p == null) {
			£ik89p = qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}
	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}
	public void £lk89p(String itemType, String itemCode, String itemKey, Integer index) {
		if (£lk89p == null) {
			£lk89p = qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(itemType, itemCode, itemKey, index);
	}
	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}

	 /**
	  * Fields occupy characters 1, 2-3, 10-19, 20, 21 and 22-31. Characters 4-9 belong to no
	  * field, and the declared length of 100 leaves 32-100 unmapped as well.
	  */
	 public static class BRD$DS extends QDataStructWrapper {
		    private static final long serialVersionUID = 1L;

		    @DataDef(length = 1) @Overlay(position = 1)
		    public QCharacter t$brd1;

		    @DataDef(length = 2) @Overlay(position = 2)
		    public QCharacter t$brdu;

		    @DataDef(length = 10) @Overlay(position = 10)
		    public QCharacter t$brda;

		    @DataDef(length = 1) @Overlay(position = 20)
		    public QCharacter t$brdb;

		    @DataDef(length = 1) @Overlay(position = 21)
		    public QCharacter t$brdc;

		    @DataDef(length = 10) @Overlay(position = 22)
		    public QCharacter t$brdd;
		}

	 /**
	  * The three fields are contiguous at 1-3, 4-6 and 7-8, using 8 of the 100 characters.
	  */
	 public static class P55$DS extends QDataStructWrapper {
		 	private static final long serialVersionUID = 1L;

		 	@DataDef(length = 3) @Overlay(position = 1)
		 	public QCharacter t$p55a;

		 	@DataDef(length = 3) @Overlay(position = 4)
		 	public QCharacter t$p55b;

		 	@DataDef(length = 2) @Overlay(position = 7)
		 	public QCharacter t$p55c;
	}

	 /**
	  * Neither decimal is packed, so each digit takes one character. That is why £p5gsp, six
	  * digits starting at 4, ends at 9 and £p5glp starts at 10. £p5gsp has four decimals, so it
	  * holds at most 99.9999; £p5glp reaches 99999. Only 14 of the 512 characters are mapped.
	  */
	 public static class ua3P5GDS extends QDataStructWrapper {
		 private static final long serialVersionUID = 1L;

		 @DataDef(length = 3) @Overlay(position = 1)
		 public QCharacter £p5gto;

		 @DataDef(precision = 6, scale = 4) @Overlay(position = 4)
		 public QDecimal £p5gsp;

		 @DataDef(precision = 5) @Overlay(position = 10)
		 public QDecimal £p5glp;
		}
	
	/**
	 * Each of the five initial values pads a code to 15 characters and puts a two-digit number at
	 * characters 16-17, for example "I/44" then "01". The number equals the element's 1-based
	 * index. The three overlays together span 15 + 2 + 33 = 50 of the 80 characters.
	 */
	public static class ua3MU_Bua3K89_OR_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5, length = 80, values = { "I/44           01", "I/45           02", "I/46           03", "I/47           04", "I/48           05" })
		public QArray<QCharacter> sqta;
		    @DataDef(dimension=5,length=15) @Overlay(name="sqta",position=1)
		    public QArray<QCharacter> sqta_oa;
		    @DataDef(dimension=5,precision=2) @Overlay(name="sqta")
		    public QArray<QDecimal> sqta_id;
		    @DataDef(dimension=5,length=33) @Overlay(name="sqta")
		    public QArray<QCharacter> sqta_fl;
	}
	/**
	 * Same layout as ua3MU_Bua3K89_OR_1, with ten elements: codes I/62 to I/71 numbered 01 to 10,
	 * so index and number stay equal.
	 */
	public static class ua3MU_Bua3K89_OR_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 10, length = 80, values = { "I/62           01", "I/63           02", "I/64           03", "I/65           04", "I/66           05", "I/67           06", "I/68           07", "I/69           08", "I/70           09", "I/71           10" })
		public QArray<QCharacter> stem;
	    @DataDef(dimension=10,length=15) @Overlay(name="stem",position=1)
	    public QArray<QCharacter> stem_oa;
	    @DataDef(dimension=10,precision=2) @Overlay(name="stem")
	    public QArray<QDecimal> stem_id;
	    @DataDef(dimension=10,length=33) @Overlay(name="stem")
	    public QArray<QCharacter> stem_fl;	}	
	/**
	 * The three one-character flags start at *OFF.
	 */
	public static class EXITDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)  
		public QCharacter xxarti; 
		@DataDef(length = 3)    
		public QCharacter xxcdmg;
		@DataDef(length = 3)    
		public QCharacter xxtord; 
		@DataDef(length = 1, value="*OFF")   
		public QCharacter xxin61;  
		@DataDef(length = 1, value="*OFF")   
		public QCharacter xxin62;  
		@DataDef(length = 1, value="*OFF")   
		public QCharacter xxin63;     

	}
	
}
