/*
 * Drives one requested step of loading, checking, inserting, updating or deleting a GMRRIM row,
 * chosen by the function code £K89.£k89i_fu (SET-PRE, SET-POS, AUT, CAR, CTR, EXE, ABB, FSU, or
 * DER with method OGG) and, inside most steps, by the two-character AziExe variant read from the
 * parameter string. The steps find entries in the £K89 tables by code through £ik89p and set each
 * entry's flag columns (io, ob, ar), its text, og and values. They also read table rows through
 * £Rites into fixed-position overlay structures and report results in £k89o_35, £k89o_ms, £k89o_fi
 * and £k89o_va. Messages about single entries are queued through £k89c, while £k89j and £k89u call
 * the external programs B£K89J and B£K89U with the whole parameter set, swapping in their own
 * function and method codes for the call. imp0 runs first so that the lookup cache of £ik89p
 * starts empty, and fin0 runs last.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.GM.gen.ua3GMZ;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_RM")
public class Bua3K89_RM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Indicator 35 of qRPJ.qIN is the shared outcome flag here: routines test it right after
	 * record operations and calls to £Rites, £Idm, £Dec, £Sag and £G09, and £k89j and £k89u load
	 * it from £k89o_35 after each external call.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	/**
	 * Holds the parameter set listed in _params and passed on to B£K89J and B£K89U: the entry
	 * tables (£k89i_d, £89i_al, £89i_nu, £89i_sa and others), the entry count £k89dsi.£k89i_nc,
	 * the queued messages in £k89o_d and the result fields £k89o_*.
	 */
	@Inject private ServiceBrowserModule £K89;
	@Inject private ua3IAR £Iar;
	@Inject private ua3IAP £Iap;
	@Inject private ua3GMZ £Gmz;
	@Inject private ua3GM £Gm;
	@Inject private GmjProgram £Gmj;
	@Inject private ua3G54 £G54;
	@Inject private ProductDetailModule £Idm;
	@Inject private ua3G09 £G09;
	@Inject private ua3SAG £Sag;

	/**
	 * Keyed access to GMRRIM rows by r£iddm: fcarval_99, fexe_02 and fexe_04 chain on the number
	 * held in £k89i_cd, fexe_01 and fexe_03 write rows, fexe_02 updates and fexe_04 deletes.
	 */
	protected transient QKSDataSet<GMRRIM0L> gmrrimr;

	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	@DataDef(length = 31000, varying=true)
	private QCharacter p_strpar;

	/**
	 * Two-character variant read from AziExe( in imp0; fsetpos acts only on 01, while fcar, fctr
	 * and fexe pick a sub-routine by it, with unnamed variants falling to the _99 routines or, in
	 * fexe, to nothing.
	 */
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

	/**
	 * Read from CtrNge( in imp0; when it equals No, £k89c queues only the messages that pass its
	 * narrower test.
	 */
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

	/**
	 * Filled only by fsetpos from InzDat( and then searched for the record number and type keys.
	 */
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

	/**
	 * Read from PgmExi( in imp0; a non-blank value makes fin0 call £k89u at the end of every
	 * function except EXE.
	 */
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

	@DataDef(length = 31000, varying=true)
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

	@DataDef(length = 31000, varying=true)
	private QCharacter p_parinp;

	@DataDef(length = 31000, varying=true)
	private QCharacter p_parsav;

	@DataDef(length = 50)
	private QCharacter p_idmpre;

	@DataDef(length = 3)
	private QCharacter p_gesset;

	@DataDef(length = 31000, varying=true)
	private QCharacter p_parins;

	private ua3K89WDS £k89wds;

	/**
	 * Passed to £A£b as the object code when £iniztr has the texts in txt processed.
	 */
	@DataDef(length = 10, value = "B£K89_RM  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Scratch index shared by imp0, fcarstr and fexe_00 for £ik89p results; the procedure classes
	 * keep their own fields of the same name.
	 */
	@DataDef(precision=5)
	private QDecimal resultIndex;

	/**
	 * Loop position over the 20 elements of sc£ip and sc£id in fcarstr; with two packed digits it
	 * can hold 21, the value that ends each loop.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal subfileIndex;

	/**
	 * In fcarstr it first holds t$gmzg from the GMZ row and later the first two characters of
	 * £k89i_tp followed by the al value of entry I/97; either content is passed to £lk89p, which
	 * hands it to £G28 as £g28am.
	 */
	@DataDef(length=6)
	private QCharacter amountField;

	@DataDef(initialized=true)
	private GMQUAN0F gmquan;

	/**
	 * Working GMRRIM row: prepared by the CAR routines or rebuilt by the EXE routines, handed to
	 * B£K89J through £k89j_rc and read back from it.
	 */
	@DataDef(initialized=true)
	private GMRRIM0F gmrrim;

	/**
	 * Copy of the stored row taken in fexe_02 before B£K89J rebuilds gmrrim, so the fields can be
	 * compared one by one.
	 */
	@DataDef(prefix="S", initialized=true)
	private GMRRIM0F sgmrrim;

	/**
	 * 904-byte images used in fexe_02: savri keeps the new row while the working row briefly holds
	 * the old image taken from oldri.
	 */
	@DataDef(length=904)
	private QCharacter savri;

	@DataDef(length=904)
	private QCharacter oldri;

	/**
	 * Its t£tidm is the key that fsetpos and fctr_00 pass to £Rites for the GMO row after calling
	 * £Idm.
	 */
	@DataDef(initialized=true)
	private GMTRIM0F gmtrim;

	/**
	 * Overlay of a GMO table row read through £Rites; fsetpos and fctr_00 read only t$gmoh, the
	 * three characters at position 57.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$pa01;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$pa11;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$pa02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$pa12;
		@DataDef(length=6)
		@Overlay(position=25)
		public QCharacter t$gmon;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$gmoa;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$gmob;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$gmoc;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter t$gmod;
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$gmoe;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$gmof;
		@DataDef(length=6)
		@Overlay(position=51)
		public QCharacter t$gmog;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$gmoh;
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter t$gmoi;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gmoj;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$gmok;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$gmos;
	}
	@DataDef(length=100)
	private GMO$DS gmo$ds;
	/**
	 * Overlay of a GMZ table row: fcarstr uses t$gmzg as a £G28 key and t$gmze to decide which
	 * entry groups are reopened, and fexe_01 and fexe_03 call £Fun only when t$gmzl is 1.
	 */
	public static class GMZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$gmza;
		@DataDef(length=4)
		@Overlay(position=5)
		public QCharacter t$gmzb;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$gmzc;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$gmzd;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$gmze;
		@DataDef(length=6)
		@Overlay(position=14)
		public QCharacter t$gmzg;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$gmzh;
		@DataDef(length=5)
		@Overlay(position=25)
		public QCharacter t$gmzi;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$gmzl;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$gmzm;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$gmzn;
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$gmzo;
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$gmzp;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$gmzq;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$gmzr;
	}
	@DataDef(length=100)
	private GMZ$DS gmz$ds;
	/**
	 * Overlay of a GMC table row keyed by the I/11 or I/20 value; t$gmca and t$gmct are copied to
	 * entries, and t$gmct also keys the GMQ read in ctrkey.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gmcp;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter t$gmca;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$gmct;
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$gmcq;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$gmc1;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$gmc2;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$gmc3;
		@DataDef(length=4)
		@Overlay(position=27)
		public QCharacter t$gmcc;
		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter tgmci1;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter tgmci2;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$gmcm;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$gmcf;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$gmcu;
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$gmcw;
		@DataDef(length=5)
		@Overlay(position=50)
		public QCharacter t$gmcz;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$gmcv;
		@DataDef(length=6)
		@Overlay(position=56)
		public QCharacter t$gmci;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmcn;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gmcr;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$gmcb;
	}
	@DataDef(length=100)
	private GMC$DS gmc$ds;
	/**
	 * Overlay of a GMQ table row: five pairs of a 2-character type and a 10-character parameter at
	 * 12-byte steps (positions 1, 13, 25, 37, 49), unpacked into t$t and t$p by £kcgmq.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;
	}
	@DataDef(length=100)
	private GMQ$DS gmq$ds;

	/**
	 * Types of the five GMQ pairs, element i matching pair i; ctrkey uses element i for the i-th
	 * of its five entries, together with the parameter in t$p.
	 */
	@DataDef(dimension=5, length=2)
	private QArray<QCharacter> t$t;

	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> t$p;
	/**
	 * Overlay of the GM1 row that inizi_spe reads with key *; faut reports an error when t$gm1d is
	 * blank.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$gm1n;
		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter t$gm1c;
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$gm1a;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$gm1t;
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$gm1s;
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$gm1b;
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$gm1d;
		@DataDef(precision=4)
		@Overlay(position=32)
		public QDecimal t$gm1e;
		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter t$gm1f;
		@DataDef(length=10)
		@Overlay(position=38)
		public QCharacter t$gm1g;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$gm1h;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$gm1i;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$gm1j;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$gm1k;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$gm1m;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$gm1o;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$gm1p;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$gm1q;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$gm1r;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gm1u;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gm1v;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$gm1z;
		@DataDef(length=5)
		@Overlay(position=64)
		public QCharacter t$gm1x;
		@DataDef(length=3)
		@Overlay(position=69)
		public QCharacter t$gm1l;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$gm1$;
		@DataDef(length=10)
		@Overlay(position=73)
		public QCharacter t$gm1w;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$gm1y;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1gm1a;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1gm1b;
	}
	@DataDef(length=100)
	private GM1$DS gm1$ds;

	/**
	 * Entry codes looked up through £ik89p in fcarstr, fctr, fctr_99, fexe_00 and fderogg.
	 */
	@DataDef(length=15, value="I/05")
	private QCharacter ççoav_pa;

	@DataDef(length=15, value="I/04")
	private QCharacter ççoav_co;

	@DataDef(length=15, value="I/07")
	private QCharacter ççoav_li;

	@DataDef(length=15, value="I/08")
	private QCharacter ççoav_st;

	/**
	 * Ten 80-character texts with only the first preset; £iniztr may replace all ten through £A£b,
	 * and faut copies element 1 into £k89o_va.
	 */
	@DataDef(dimension=10, length=80, values={
		"Manca numeratore righe movimentazione"
	})
	private QArray<QCharacter> txt;

	/**
	 * Twenty entry codes handed one by one to £lk89p with table PI in fcarstr; the element index
	 * is also the position read from the £G28 result arrays.
	 */
	@DataDef(dimension=20, length=15, values={
		"I/49", "I/50", "I/51", "I/52", "I/53", 
		"I/87", "I/88", "I/89", "I/90", "I/91", 
		"I/54", "I/55", "I/56", "I/57", "I/58", 
		"I/92", "I/93", "I/94", "I/95", "I/96"
	})
	private QArray<QCharacter> sc£ip;

	/**
	 * Declared with 20 elements but given ten values; fcarstr calls £lk89p with table DT only for
	 * non-blank elements, using the element index as the £G28 position.
	 */
	@DataDef(dimension=20, length=15, values={
		"I/77", "I/78", "I/79", "I/80", "I/81", 
		"I/82", "I/83", "I/84", "I/85", "I/86"
	})
	private QArray<QCharacter> sc£id;

	/**
	 * Record number and type worked out by fsetpos; fcarval_01 uses them to choose between CLEARN
	 * and CLEAR for £Gmz.
	 */
	@DataDef(length=10)
	private QCharacter p_r£nrdm;

	@DataDef(length=3)
	private QCharacter p_r£tirm;

	/**
	 * Indexes of the five entries ctrkey fills from GMQ pairs 1 to 5; a zero index means the code
	 * was not found and that entry is skipped.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal n89i_01;

	@DataDef(precision=9, packed=true)
	private QDecimal n89i_02;

	@DataDef(precision=9, packed=true)
	private QDecimal n89i_03;

	@DataDef(precision=9, packed=true)
	private QDecimal n89i_04;

	@DataDef(precision=9, packed=true)
	private QDecimal n89i_05;

	/**
	 * Last unit codes and quantities that ctruma compared against; fcarval_01 and fcarval_99 seed
	 * them from the loaded row, so only values that differ from the loaded ones trigger a
	 * conversion.
	 */
	@DataDef(length=2)
	private QCharacter olummi;

	@DataDef(length=2)
	private QCharacter olumaq;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal olqrui;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal olqeui;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal olqsui;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal olqruc;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal olqeuc;

	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal olqsuc;

	/**
	 * Filled on the first call of the matching wrapper method and reused afterwards, so procedure
	 * state such as the lookup cache of £ik89p persists between calls.
	 */
	@Inject public transient ua3IK89P £ik89p;
	@Inject public transient ua3WK89P £wk89p;
	@Inject public transient ua3LK89P £lk89p;
	@Inject public transient ua3CK89P £ck89p;

	/**
	 * Label marked in _main just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameter order; £k89u passes the same 19 fields to B£K89U, and £k89j adds £k89j_rc as
	 * a twentieth.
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
			£K89.£89e_sa,
		};
	}

	// Procedure instances are bound lazily on first use
	public QDecimal £ik89p(String xti, String xca) {
		if (£ik89p == null) {
			£ik89p = (ua3IK89P) qRPJ.bindProcedure(this, ua3IK89P.class);
		}
		return £ik89p.qExec(xti, xca);
	}

	public void £wk89p() {
		if (£wk89p == null) {
			£wk89p = (ua3WK89P) qRPJ.bindProcedure(this, ua3WK89P.class);
		}
		£wk89p.qExec();
	}

	public void £lk89p(String s, String s1, String s2, Integer integer) {
		if (£lk89p == null) {
			£lk89p = (ua3LK89P) qRPJ.bindProcedure(this, ua3LK89P.class);
		}
		£lk89p.qExec(s, s1, s2, integer);
	}

	public void £ck89p(Integer idx) {
		if (£ck89p == null) {
			£ck89p = (ua3CK89P) qRPJ.bindProcedure(this, ua3CK89P.class);
		}
		£ck89p.qExec(idx);
	}

	/**
	 * Finds the 1-based position of an entry among the first £k89i_nc entries by a column chosen
	 * by the type: blank searches £89i_oa, C searches £89i_cf, N searches £89i_nm, and any other
	 * type gives 0. A result of 0 means not found, which is why many callers test gt(0) before
	 * indexing.
	 */
	@Procedure(name="£IK89P")
	protected class ua3IK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter alphaBuffer10;

		/**
		 * Start position and number of entries left for the next pass of a blank-type search.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal counter5;

		@DataDef(precision = 5, packed = true)
		private QDecimal remaining5;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		/**
		 * lastType and lastCall remember the previous request, so repeated calls with the same
		 * type and key return the stored resultIndex without searching again.
		 */
		@DataDef(length = 1)
		private QCharacter lastType;

		@DataDef(length = 15)
		private QCharacter lastCall;

		@DataDef(precision = 11, packed = true)
		private QDecimal £mu_£k89_pmc_1;


		/**
		 * A cached answer is returned even when the tables changed after it was computed; imp0
		 * resets the cache with ** at the start of each run.
		 */
		public QDecimal qExec(String xti, String xca) {

			// "**" resets the cached lookup
			if (qRPJ.qBox(xca).eq("**")) {
				// ** sets the result to 0 and lastCall to high values, which no real key equals,
				// so the next request searches again; lastType is left as it was.
				resultIndex.eval(0);
				lastCall.eval(RPJProgramSupport.Specials.HIVAL);
				return resultIndex;
			}

			// Lookup is repeated only when type or key changed since the last call
			if (lastType.ne(xti) || lastCall.ne(xca)) {
				lastType.eval(xti);
				lastCall.eval(xca);

				// Blank type: find the first entry whose £89i_oa equals the key and whose £89i_on
				// is blank, skipping matches that have a non-blank £89i_on by restarting just
				// after them.
				if (qRPJ.qBox(xti).eq(" ")) {
					counter5.eval(1);
					remaining5.eval(£K89.£k89dsi.£k89i_nc);
					£mu_£k89_pmc_1.eval(1);

					while (qRPJ.qRunnable()) {
						// Searches from counter5 over remaining5 entries; a zero result ends the
						// search as not found.
						resultIndex.eval(£K89.£k89i_d.£89i_oa.qLookup(xca, counter5, remaining5));
						if (resultIndex.eq(0) || £K89.£k89i_d.£89i_on.get(resultIndex).eq("")) {
							break;
						}
						// Example: a rejected match at position 4 restarts the search at 5.
						counter5.eval(resultIndex.i() + 1);
						// A rejected match at the last entry leaves nothing to search, so the
						// result is forced to 0; with 12 entries, a rejected match at 12 makes
						// counter5 13 and ends here.
						if (counter5.gt(£K89.£k89dsi.£k89i_nc)) {
							resultIndex.eval(0);
							break;
						}
						// Example: with 12 entries and a restart at 5, remaining5 becomes 8.
						remaining5.eval(£K89.£k89dsi.£k89i_nc.i() - counter5.i() + 1);
						£mu_£k89_pmc_1.plus(1);
					}
				} else if (qRPJ.qBox(xti).eq("C")) {
					// The key goes through a 10-character buffer, so it is padded or cut to ten
					// characters before the £89i_cf search.
					alphaBuffer10.eval(xca);
					resultIndex.eval(£K89.£k89i_d.£89i_cf.qLookup(alphaBuffer10, 1, £K89.£k89dsi.£k89i_nc));
				} else if (qRPJ.qBox(xti).eq("N")) {
					resultIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(xca, 1, £K89.£k89dsi.£k89i_nc));
				} else {
					resultIndex.eval(0);
				}
			}

			return resultIndex;
		}
	}
	/**
	 * Clears the £ik89p cache so indexes from an earlier run of this instance are not reused, then
	 * reads AziExe, PgmExi and CtrNge from £k89i_pa; _main calls it before any function routine,
	 * and those routines depend on these values.
	 */
	public void imp0() {

		resultIndex.eval(£ik89p(" ", "**"));
		p_aziexe.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		p_ctrnge.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CtrNge(", " ", null, null));

	}

	/**
	 * Writes one entry from £k89wds into the £K89 tables: finds it by name with type N, or appends
	 * it at £k89i_nc plus one after clearing that slot with £ck89p, then copies each column and
	 * marks the matching ov column with £89i_ovspe. Example: with 12 entries and an unknown name,
	 * the count becomes 13 and the entry lands in slot 13.
	 */
	@Procedure(name="£WK89P")
	protected class ua3WK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3TNU £Tnu;

		@DataDef(length=30)
		private QCharacter temp30;

		@DataDef(precision=5, packed=true)
		private QDecimal resultIndex;


		public void qExec() {

			resultIndex.eval(£ik89p("N", £k89wds.£k89w_nm.qTrim().s()));
			if (resultIndex.eq(0)) {
				£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);
				resultIndex.eval(£K89.£k89dsi.£k89i_nc);
				£ck89p(resultIndex.i());
			}
			£K89.£k89i_d.£89i_nm.get(resultIndex).eval(£k89wds.£k89w_nm);
			£K89.£k89i_d.£89i_ovnm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£k89wds.£k89w_tx);
			£K89.£k89i_d.£89i_ovtx.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_od.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovod.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£k89wds.£k89w_og);
			£K89.£k89i_d.£89i_ovog.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval(£k89wds.£k89w_io);
			£K89.£k89i_d.£89i_ovio.get(resultIndex).eval(£K89.£89i_ovspe);
			// lu, nd and lg arrive as text; £Tnu with type A turns each into a number, and the
			// column is set only when that number is above 0, so a zero result leaves the column
			// as it was.
			if (£k89wds.£k89w_lu.ne("")) {
				temp30.eval(£k89wds.£k89w_lu);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_lu.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlu.get(resultIndex).eval(£K89.£89i_ovspe);
					// Setting lu also zeroes nd; the nd block below runs afterwards, so an nd
					// given in the same row wins over this reset.
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(0);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_nd.ne("")) {
				temp30.eval(£k89wds.£k89w_nd);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_nd.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovnd.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			if (£k89wds.£k89w_lg.ne("")) {
				temp30.eval(£k89wds.£k89w_lg);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnu();
				if (£Tnu.£tnunr.gt(0)) {
					£K89.£k89i_d.£89i_lg.get(resultIndex).eval(£Tnu.£tnunr);
					£K89.£k89i_d.£89i_ovlg.get(resultIndex).eval(£K89.£89i_ovspe);
				}
			}
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval(£k89wds.£k89w_ob);
			£K89.£k89i_d.£89i_ovob.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nt.get(resultIndex).eval(£k89wds.£k89w_nt);
			£K89.£k89i_d.£89i_ovnt.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_nc.get(resultIndex).eval(£k89wds.£k89w_nc);
			£K89.£k89i_d.£89i_ovnc.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_cs.get(resultIndex).eval(£k89wds.£k89w_cs);
			£K89.£k89i_d.£89i_ovcs.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_tf.get(resultIndex).eval(£k89wds.£k89w_tf);
			£K89.£k89i_d.£89i_ovtf.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_lm.get(resultIndex).eval(£k89wds.£k89w_lm);
			£K89.£k89i_d.£89i_ovlm.get(resultIndex).eval(£K89.£89i_ovspe);
			£K89.£k89i_d.£89i_ar.get(resultIndex).eval(£k89wds.£k89w_ar);
			£K89.£k89i_d.£89i_ovar.get(resultIndex).eval(£K89.£89i_ovspe);
		}
	}

	/**
	 * Sets one entry from a £G28 RID result: s is the table (PI, DT or NR), s1 the key passed as
	 * £g28am, s2 the entry code found through a blank-type lookup after trimming, and integer the
	 * position in the £G28 result arrays.
	 */
	@Procedure(name="£LK89P")
	protected class ua3LK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G28 £G28;

		@DataDef(precision = 5, packed = true)
		private QDecimal resultIndex;

		public void qExec(String s, String s1, String s2, Integer integer) {

			£G28.£g28fu.eval("RID");
			£G28.£g28me.eval("");
			£G28.£g28cn.eval(s);
			£G28.£g28am.eval(s1);
			£G28.£g28();
			resultIndex.eval(£ik89p(" ", qRPJ.qBox(s2).qTrim().s()));
			// An unknown entry code leaves the tables untouched.
			if (resultIndex.gt(0)) {
				// A non-blank £28i text sets io to B unless it is already O, clears ob and copies
				// the text (for PI also og from £28t); ob becomes 1 only when that table's own
				// flag at this position (£28i_o, £28d_o or £28q_o) is 1 and io ended as B. A blank
				// text sets io to H and clears ob.
				if (£G28.£28i.get(integer).ne("")) {
					if (£K89.£k89i_d.£89i_io.get(resultIndex).ne("O")) {
						£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
					}
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
					if (qRPJ.qBox(s).eq("PI")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						£K89.£k89i_d.£89i_og.get(resultIndex).eval(£G28.£28t.get(integer));
						if (£G28.£28i_o.get(integer).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(s).eq("DT")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						if (£G28.£28d_o.get(integer).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					} else if (qRPJ.qBox(s).eq("NR")) {
						£K89.£k89i_d.£89i_tx.get(resultIndex).eval(£G28.£28i.get(integer));
						if (£G28.£28q_o.get(integer).eq("1") && £K89.£k89i_d.£89i_io.get(resultIndex).eq("B")) {
							£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
						}
					}
				} else {
					£K89.£k89i_d.£89i_io.get(resultIndex).eval("H");
					£K89.£k89i_d.£89i_ob.get(resultIndex).eval("");
				}
			}
		}
	}

	/**
	 * Clears the nine per-entry values at slot idx that £wk89p leaves unset or sets only
	 * conditionally, so an appended entry does not keep values from an earlier use of that slot.
	 */
	@Procedure(name="£CK89P")
	protected class ua3CK89P {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;


		public void qExec(Integer idx) {

			£K89.£k89i_d.£k89i_sc.get(idx).clear();
			£K89.£k89i_d.£89i_lu.get(idx).clear();
			£K89.£k89i_d.£89i_nd.get(idx).clear();
			£K89.£k89i_d.£89i_lg.get(idx).clear();
			£K89.£k89i_d.£89i_pe.get(idx).clear();
			£K89.£89i_al.get(idx).clear();
			£K89.£89i_nu.get(idx).clear();
			£K89.£89i_sa.get(idx).clear();
			£K89.£89i_sn.get(idx).clear();
		}
	}
	/**
	 * Runs imp0, then at most one function routine chosen by £k89i_fu, with DER needing method
	 * OGG; an unrecognised code runs none. fin0 then runs for every code, and the INRT indicator
	 * is set on before returning.
	 */
	@Main
	public void _main() {

		imp0();
		if (£K89.£k89i_fu.eq("SET-PRE")) {
			fsetpre();
		} else
		if (£K89.£k89i_fu.eq("SET-POS")) {
			fsetpos();
		} else
		if (£K89.£k89i_fu.eq("AUT")) {
			faut();
		} else
		if (£K89.£k89i_fu.eq("CAR")) {
			fcar();
		} else
		if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else
		if (£K89.£k89i_fu.eq("EXE")) {
			fexe();
		} else
		if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else
		if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		} else
		if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Skipped for EXE and when PgmExi is blank. For CTR the code sent to B£K89U is CTR-POS;
	 * otherwise, with £k89u_fu empty, £k89u falls back to £k89i_fu, so for example CAR reaches
	 * B£K89U as CAR.
	 */
	public void fin0() {

		if (p_pgmexi.ne("") && £K89.£k89i_fu.ne("EXE")) {
			if (£K89.£k89i_fu.eq("CTR")) {
				£K89.£k89u_fu.eval(£K89.£k89i_fu.qTrim().s() + "-POS");
			}

			£k89u();
		}

	}

	public void fsetpre() {
	}

	/**
	 * Acts only for variant 01. It settles the record number and the type from InzDat, each taken
	 * from its R£ key, then from its I/ key, then from the sa value of the matching entry. A
	 * missing type is derived from the GMO row found through £Idm, and both values are appended to
	 * £k89i_pa as ParIns unless ParIns is already present.
	 */
	public void fsetpos() {

		if (p_aziexe.eq("01")) {
			p_inzdat.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
			p_r£nrdm.eval(£Jax.p_rxatt(p_inzdat.s(), "R\u00A3NRDM(", " ", null, null));
            if (p_r£nrdm.eq("")) {
            	p_r£nrdm.eval(£Jax.p_rxatt(p_inzdat.s(), "I/02(", " ", null, null));
            }
            // The second £ik89p call returns the cached index of the first, since type and key are
            // unchanged.
            if (p_r£nrdm.eq("") && £ik89p(" ", "I/02").gt(0)) {
            	p_r£nrdm.eval(£K89.£89i_sa.get(£ik89p(" ", "I/02")));
            }
            p_r£tirm.eval(£Jax.p_rxatt(p_inzdat.s(), "R\u00A3TIRM(", " ", null, null));
            if (p_r£tirm.eq("")) {
            	p_r£tirm.eval(£Jax.p_rxatt(p_inzdat.s(), "I/05(", " ", null, null));
            }
            if (p_r£tirm.eq("") && £ik89p(" ", "I/05").gt(0)) {
            	p_r£tirm.eval(£K89.£89i_sa.get(£ik89p(" ", "I/05")));
            }
			// A type is derived only when a number exists and no type was found; if £Idm sets
			// indicator 35 nothing changes, and a missing GMO row yields a blank type because
			// gmo$ds is cleared.
			if (p_r£nrdm.ne(" ") && p_r£tirm.eq(" ")) {
				£Idm.£idmcd.eval(p_r£nrdm);
				£Idm.£idm();
				if (!qRPJ.qIN.get(35).b()) {
					£Rites.£ritst.eval("GMO");
					£Rites.£ritel.eval(gmtrim.t£tidm);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						gmo$ds.eval(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						gmo$ds.clear();
					}
					p_r£tirm.eval(gmo$ds.t$gmoh);
				}
			}
            // Example: number 123 and type ABC append ParIns(R£NRDM(123)  R£TIRM(ABC)) directly
            // after the trimmed parameter string, with two spaces between the inner keys.
            if (£K89.£k89i_pa.qScan("ParIns").eq(0)) {
            	£K89.£k89i_pa.eval(£K89.£k89i_pa.qTrim().s() + "ParIns(R\u00A3NRDM(" + p_r£nrdm.qTrim().s() + ") " + " R\u00A3TIRM(" + p_r£tirm.qTrim().s() + "))");
            }
		}
	}

	/**
	 * Fails the check when t$gm1d of the GM1 row loaded by inizi_spe is blank, setting £k89o_35
	 * and using txt element 1 as the reported text.
	 */
	public void faut() {

		if (gm1$ds.t$gm1d.eq(" ")) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_va.eval(txt.get(1));
		}

	}

	/**
	 * Prepares gmrrim by variant (00 nothing, 01 through £Gmz, others the stored row) and passes
	 * it to B£K89J as £k89j_rc with the caller's own function and method. For variants 00 and 01
	 * B£K89J is called again with method CAR.INP, and fcarstr then sets the entry attributes.
	 */
	public void fcar() {

		gmrrim.clear();
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
		// On return £k89j has left its function and method fields blank, so this first call runs
		// with the caller's codes.
		£K89.£k89j_rc.eval(gmrrim);
		£k89j();
		if ((p_aziexe.eq("00") || p_aziexe.eq("01"))) {
			£K89.£k89j_me.eval("CAR.INP");
			£k89j();
		}
		fcarstr();

	}

	public void fcarval_00() {
	}

	/**
	 * Calls £Gmz with CLEARN and the type as £gmznr when fsetpos found no record number, otherwise
	 * with CLEAR, the type and the number. The row number then becomes £k89i_cd, the creation date
	 * and time come from £G54, and the ol baselines are seeded from the row so ctruma reacts only
	 * to values that differ.
	 */
	public void fcarval_01() {

		£Gmz.£gmzds.clear();
		gmrrim.clear();
		£Gmz.£gmzme.eval(" ");
		if (p_r£nrdm.eq(" ")) {
			£Gmz.£gmzfu.eval("CLEARN");
			£Gmz.£gmztr.eval(" ");
			£Gmz.£gmznr.eval(p_r£tirm);
		} else {
			£Gmz.£gmzfu.eval("CLEAR");
			£Gmz.£gmztr.eval(p_r£tirm);
			£Gmz.£gmznr.eval(p_r£nrdm);
		}
		£Gmz.£gmz();
		// The row number is kept as edited text in £k89i_cd; fcarval_99, fexe_02 and fexe_04 read
		// it back with qInt.
		£K89.£k89i_cd.eval(qRPJ.qEditc(gmrrim.r£iddm, "X"));
		gmrrim.r£ormg.eval(gmrrim.r£cdmg);
		gmrrim.r£demg.eval(gmrrim.r£cdmg);
		£G54.£g54();
		gmrrim.r£dtri.eval(£G54.£g54dt);
		gmrrim.r£orri.eval(£G54.£g54hr);
		olumaq.movel(RPJProgramSupport.Specials.BLANKS);
		olummi.movel(RPJProgramSupport.Specials.BLANKS);
		olqrui.eval(gmrrim.r£qrui);
		olqeui.eval(gmrrim.r£qeui);
		olqsui.eval(gmrrim.r£qsui);
		olqruc.eval(gmrrim.r£qruc);
		olqeuc.eval(gmrrim.r£qeuc);
		olqsuc.eval(gmrrim.r£qsuc);

	}

	/**
	 * Loads the stored row keyed by £k89i_cd; when it is missing, it sets £k89o_35, reports
	 * BAS0079 in MSGBA and returns. Variant 03 also calls £Gmz with DERIVI, and the GMZ row of the
	 * row's type is then read; only when that read succeeds are the ol baselines seeded.
	 */
	public void fcarval_99() {

		gmrrim.r£iddm.eval(£K89.£k89i_cd.qInt());
		gmrrimr.chain(gmrrim.r£iddm, qRPJ.qIN.get(35), false);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}
		if (p_aziexe.eq("03")) {
			£Gmz.£gmzds.clear();
			£Gmz.£gmzfu.eval("DERIVI");
			£Gmz.£gmzme.eval(" ");
			£Gmz.£gmz();
		}
		gmz$ds.clear();
		£Rites.£ritst.eval("GMZ");
		£Rites.£ritel.eval(gmrrim.r£tirm);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmz$ds.eval(£Rites.£ritli);
			olumaq.movel(RPJProgramSupport.Specials.BLANKS);
			olummi.movel(RPJProgramSupport.Specials.BLANKS);
			olqrui.eval(gmrrim.r£qrui);
			olqeui.eval(gmrrim.r£qeui);
			olqsui.eval(gmrrim.r£qsui);
			olqruc.eval(gmrrim.r£qruc);
			olqeuc.eval(gmrrim.r£qeuc);
			olqsuc.eval(gmrrim.r£qsuc);
			return;
		}
	}

	/**
	 * Sets the io, ob, ar, og, nt and nc columns of known entries for the current variant, after
	 * reading the GMZ row keyed by £k89i_tp from position 3. Later settings override earlier ones,
	 * so block order matters: the I/11 to I/19 and I/20 to I/28 groups are first set to H, then
	 * reopened by the t$gmze tests, and ctrkey runs last for every variant but 00.
	 */
	public void fcarstr() {

		gmz$ds.clear();
		£Rites.£ritst.eval("GMZ");
		£Rites.£ritel.eval(£K89.£k89i_tp.qSubst(3, 5));
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmz$ds.eval(£Rites.£ritli);
		}
		// The entry for ççoav_co gets og from £k89i_tp, io O and nt and nc of 1.
		resultIndex.eval(£ik89p(" ", ççoav_co.qTrim().s()));
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_og.get(resultIndex).eval(£K89.£k89i_tp);
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
			£K89.£k89i_d.£89i_nt.get(resultIndex).eval("1");
			£K89.£k89i_d.£89i_nc.get(resultIndex).eval("1");
		}
		resultIndex.eval(£ik89p(" ", ççoav_pa.qTrim().s()));
		if (resultIndex.gt(0)) {
			if (p_aziexe.eq("00")) {
				£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
			} else {
				£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
			}
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			£K89.£k89i_d.£89i_ar.get(resultIndex).eval("1");
		}
		resultIndex.eval(£ik89p(" ", "I/02"));
		// For I/02, variant 00 ends with io B and ob untouched; other variants get io O with ob 1.
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
			if (p_aziexe.ne("00")) {
				£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			}
			if (p_aziexe.eq("00")) {
				£K89.£k89i_d.£89i_io.get(resultIndex).eval("B");
			}
		}
		resultIndex.eval(£ik89p(" ", "I/01"));
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
		}
		resultIndex.eval(£ik89p(" ", ççoav_st.s()));
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
		}
		resultIndex.eval(£ik89p(" ", "I/09"));
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_ob.get(resultIndex).eval("1");
			£K89.£k89i_d.£89i_ar.get(resultIndex).eval("1");
		}
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/34")).eval("O");
		amountField.eval(gmz$ds.t$gmzg);
		subfileIndex.eval(1);
		// Each non-blank sc£ip code is passed with table PI, the key in amountField and its own
		// index, so element 3 is read from £G28 position 3.
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£ip))) {
			if (sc£ip.get(subfileIndex).ne(" ")) {
				£lk89p("PI", amountField.s(), sc£ip.get(subfileIndex).s(), subfileIndex.i());
			}
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		// The DT key is the first two characters of £k89i_tp followed by the al value of entry
		// I/97.
		amountField.eval(£K89.£k89i_tp.qSubst(1, 2).s() + £K89.£89i_al.get(£ik89p(" ", "I/97")).s());
		subfileIndex.eval(1);
		while (qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(sc£id))) {
			if (sc£id.get(subfileIndex).ne("")) {
				£lk89p("DT", amountField.s(), sc£id.get(subfileIndex).s(), subfileIndex.i());
			}
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		resultIndex.eval(£ik89p(" ", "I/45"));
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/46"));
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/47"));
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
		}
		resultIndex.eval(£ik89p(" ", "I/48"));
		if (resultIndex.gt(0)) {
			£K89.£k89i_d.£89i_io.get(resultIndex).eval("O");
		}
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/11")).eval("H");
		£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/11")).eval(" ");
		£K89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/11")).eval(" ");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/12")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/13")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/14")).eval("H");
		£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/14")).eval(" ");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/15")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/16")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/17")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/18")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/19")).eval("H");
		// P, D, O or T in t$gmze reopens the I/11 group: I/11 and I/14 get io B with ob 1 (I/11
		// also ar 1) and I/12 and I/13 get O, while I/15 to I/19 stay at H until ctrkey sets them.
		if (gmz$ds.t$gmze.eq("P") || gmz$ds.t$gmze.eq("D") || gmz$ds.t$gmze.eq("O") || gmz$ds.t$gmze.eq("T")) {
			£K89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/11")).eval("1");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/11")).eval("B");
			£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/11")).eval("1");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/12")).eval("O");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/13")).eval("O");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/14")).eval("B");
			£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/14")).eval("1");
		}
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/20")).eval("H");
		£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/20")).eval(" ");
		£K89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/20")).eval(" ");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/21")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/22")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/23")).eval("H");
		£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/23")).eval(" ");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/24")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/25")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/26")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/27")).eval("H");
		£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/28")).eval("H");
		// V, D, O or T does the same for the I/20 group, so D, O and T reopen both groups while P
		// and V reopen one each.
		if (gmz$ds.t$gmze.eq("V") || gmz$ds.t$gmze.eq("D") || gmz$ds.t$gmze.eq("O") || gmz$ds.t$gmze.eq("T")) {
			£K89.£k89i_d.£89i_ar.get(£ik89p(" ", "I/20")).eval("1");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/20")).eval("B");
			£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/20")).eval("1");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/21")).eval("O");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/22")).eval("O");
			£K89.£k89i_d.£89i_io.get(£ik89p(" ", "I/23")).eval("B");
			£K89.£k89i_d.£89i_ob.get(£ik89p(" ", "I/23")).eval("1");
		}
		// ctrkey fills I/15 to I/19 and I/24 to I/28 from the GMQ pairs; variant 00 keeps them at
		// H as set above.
		if (p_aziexe.ne("00")) {
			ctrkey();
		}

	}

	/**
	 * Runs B£K89U with CTR-PRE, checks the ççoav_co value through £Dec for variants 00, 01 and 03,
	 * then runs the variant check: 00 runs fctr_00, 04 runs fctr_04, and all others run fctr_99.
	 */
	public void fctr() {

		£K89.£k89u_fu.eval("CTR-PRE");
		£k89u();
		if ((p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("03")) && £K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s())).ne("")) {
			// £k89i_tp is split into its first two characters as the £Dec type and the rest from
			// position 3 as the parameter; a failed decode queues BAS0067 against the ççoav_co
			// entry.
			£Dec.£dectp.eval(£K89.£k89i_tp.qSubst(1, 2));
			£Dec.£decpa.eval(£K89.£k89i_tp.qSubst(3));
			£Dec.£deccd.eval(£K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s())));
			£Dec.£dec();
			if (!qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", ççoav_co.qTrim().s()));
				£K89.£k89c_cd.eval("BAS0067");
				£k89c();
			}
		}
		if (p_aziexe.eq("00")) {
			fctr_00();
		} else if (p_aziexe.eq("04")) {
			fctr_04();
		} else {
			fctr_99();
		}

	}

	/**
	 * When the I/05 value is blank and I/02 holds a value, it fills I/05 with t$gmoh from the GMO
	 * row found through £Idm for the I/02 value, as fsetpos does; a failed £Idm leaves it blank.
	 */
	public void fctr_00() {

		if (£K89.£89i_al.get(£ik89p(" ", "I/05")).eq(" ") && £K89.£89i_al.get(£ik89p(" ", "I/02")).ne(" ")) {
			£Idm.£idmcd.eval(£K89.£89i_al.get(£ik89p(" ", "I/02")));
			£Idm.£idm();
			if (!qRPJ.qIN.get(35).b()) {
				£Rites.£ritst.eval("GMO");
				£Rites.£ritel.eval(gmtrim.t£tidm);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					gmo$ds.eval(£Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gmo$ds.clear();
				}
				£K89.£89i_al.get(£ik89p(" ", "I/05")).eval(gmo$ds.t$gmoh);
			}
		}

	}

	public void fctr_04() {
	}

	/**
	 * Validates the ççoav_st value through £Sag and fills the I/34 unit from £Iar. When I/38 is
	 * set, ctruma reconverts the quantities; two quantity pairs are then compared, GMC fields are
	 * copied for I/11 and I/20, and ctrkey adjusts the key entries last.
	 */
	public void fctr_99() {

		£Sag.£sagaz.eval("05");
		// The £Sag type is the og of the ççoav_st entry from position 6; variants 01 and 03 pass
		// an empty £sags1, others pass that entry's sa value.
		£Sag.£sagtp.eval(£K89.£k89i_d.£89i_og.get(£ik89p(" ", ççoav_st.qTrim().s())).qSubst(6));
		£Sag.£saggr.eval("");
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			£Sag.£sags1.eval("");
			£Sag.£sags2.eval(£K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		} else {
			£Sag.£sags1.eval(£K89.£89i_sa.get(£ik89p(" ", ççoav_st.qTrim().s())));
			£Sag.£sags2.eval(£K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())));
		}
		£Sag.£sag();
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£89i_al.get(£ik89p(" ", ççoav_st.qTrim().s())).eval(£Sag.£sagou);
			// Variants 04 and 05 keep the ççoav_li value while others take £sagli; on failure
			// £sagrc is queued against the ççoav_st entry instead.
			if (p_aziexe.ne("04") && p_aziexe.ne("05")) {
				£K89.£89i_al.get(£ik89p(" ", ççoav_li.qTrim().s())).eval(£Sag.£sagli);
			}
		} else {
			£K89.£k89c_pn.eval(£ik89p(" ", ççoav_st.qTrim().s()));
			£K89.£k89c_cd.eval(£Sag.£sagrc);
			£k89c();
		}
		£Iar.£iarcd.eval(£K89.£89i_al.get(£ik89p(" ", "I/09")));
		£Iar.£decr5.eval("1");
		£Iar.£iar();
		// I/34 is set before ctruma so that its unit comparison sees the unit just returned by
		// £Iar.
		£K89.£89i_al.get(£ik89p(" ", "I/34")).eval(£Iar.brarti.açunms);
		if (£K89.£89i_al.get(£ik89p(" ", "I/38")).ne(" ")) {
			ctruma();
		}
		// BAS0111 is queued when the I/37 quantity exceeds I/35, and likewise when I/42 exceeds
		// I/40; with I/35 at 10 and I/37 at 12 it is queued against I/37.
		if ((£K89.£89i_nu.get(£ik89p(" ", "I/37")).gt(£K89.£89i_nu.get(£ik89p(" ", "I/35"))))) {
			£K89.£k89c_pn.eval(£ik89p(" ", "I/37"));
			£K89.£k89c_cd.eval("BAS0111");
			£k89c();
		}
		if ((£K89.£89i_nu.get(£ik89p(" ", "I/42")).gt(£K89.£89i_nu.get(£ik89p(" ", "I/40"))))) {
			£K89.£k89c_pn.eval(£ik89p(" ", "I/42"));
			£K89.£k89c_cd.eval("BAS0111");
			£k89c();
		}
		// A missing GMC row clears gmc$ds, so I/12 and I/13, and below I/21 and I/22, become
		// blank.
		if (£K89.£89i_al.get(£ik89p(" ", "I/11")).ne(" ")) {
			£Rites.£ritst.eval("GMC");
			£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/11")));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmc$ds.eval(£Rites.£ritli);
			}
			£K89.£89i_al.get(£ik89p(" ", "I/12")).eval(gmc$ds.t$gmca);
			£K89.£89i_al.get(£ik89p(" ", "I/13")).eval(gmc$ds.t$gmct);
		}
		if (£K89.£89i_al.get(£ik89p(" ", "I/20")).ne(" ")) {
			£Rites.£ritst.eval("GMC");
			£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/20")));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmc$ds.eval(£Rites.£ritli);
			}
			£K89.£89i_al.get(£ik89p(" ", "I/21")).eval(gmc$ds.t$gmca);
			£K89.£89i_al.get(£ik89p(" ", "I/22")).eval(gmc$ds.t$gmct);
		}
		ctrkey();

	}

	/**
	 * Runs the execution step of the variant: 00 copies values back, 01 and 03 insert, 02 updates
	 * and 04 deletes; any other variant does nothing.
	 */
	public void fexe() {

		if (p_aziexe.eq("00")) {
			fexe_00();
		} else if (p_aziexe.eq("01")) {
			fexe_01();
		} else if (p_aziexe.eq("02")) {
			fexe_02();
		} else if (p_aziexe.eq("03")) {
			fexe_03();
		} else if (p_aziexe.eq("04")) {
			fexe_04();
		}

	}

	/**
	 * Copies non-blank values of the ççoav_pa and ççoav_co entries back into £k89i_tp from
	 * position 3 and into £k89i_cd; no row is written.
	 */
	public void fexe_00() {

        resultIndex.eval(£ik89p("", ççoav_pa.qTrim().s()));
        if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {
        	£K89.£k89i_tp.qSubst(3, 5).eval(£K89.£89i_al.get(resultIndex));
        }
        resultIndex.eval(£ik89p("", ççoav_co.qTrim().s()));
        if (resultIndex.gt(0) && £K89.£89i_al.get(resultIndex).ne("")) {
        	£K89.£k89i_cd.eval(£K89.£89i_al.get(resultIndex));
        }

	}

	/**
	 * Inserts a row: runs B£K89U with EXE-PRE, takes the row B£K89J builds with CAR.REC, stamps
	 * both the insert and the change user, date, time and program from £Mub and £G54, and writes
	 * it.
	 */
	public void fexe_01() {

		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		// £k89j loads indicator 35 from £k89o_35, but the write below sets it again, so the
		// outcome tested afterwards is that of the write.
		gmrrim.eval(£K89.£k89j_rc);
		£G54.£g54();
		gmrrim.r£usin.eval(£Mub.£pdsnu);
		gmrrim.r£dtin.eval(£G54.£g54dt);
		gmrrim.r£orin.eval(£G54.£g54hr);
		gmrrim.r£ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		gmrrim.r£usag.eval(£Mub.£pdsnu);
		gmrrim.r£dtag.eval(£G54.£g54dt);
		gmrrim.r£orag.eval(£G54.£g54hr);
		gmrrim.r£ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		gmrrimr.write(qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			if (gmrrim.r£fl02.eq(" ") && gmz$ds.t$gmzl.eq("1")) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("RM");
				£Fun.£fund1.£funk1.eval(qRPJ.qEditc(gmrrim.r£iddm, "X"));
				£Fun.£funpg.eval("GMRM30A");
				£Fun.£fun02();
			}
			£Dec.£dectp.eval("RM");
			£Dec.£decpa.eval(" ");
			£Dec.£deccd.eval(qRPJ.qEditc(gmrrim.r£iddm, "X"));
			£Dec.£dec();
			// The decoded code replaces £k89i_cd, and £k89o_va gets the code and its description,
			// each trimmed and followed by one space.
			£K89.£k89i_cd.eval(£Dec.£deccd);
			£K89.£k89o_va.eval(£Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s() + " ");
		}
		// Success reports BAS0274; failure sets £k89o_35 and reports BAS1188 with an empty
		// £k89o_va.
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_ms.eval("BAS0274");
			£K89.£k89o_fi.eval("MSGBA");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}

	}

	/**
	 * Updates the stored row. It chains the row by £k89i_cd, keeps a copy in sgmrrim, rebuilds
	 * gmrrim through B£K89U EXE-PRE and B£K89J CAR.REC, and stamps only the change fields. When
	 * any of 19 listed fields differs from the copy, £Gmj GMR runs D-DN on the old image and A-DN
	 * on the new one before the update.
	 */
	public void fexe_02() {

		gmrrim.r£iddm.eval(£K89.£k89i_cd.qInt());
		gmrrimr.chain(gmrrim.r£iddm, qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			sgmrrim.eval(gmrrim);
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			£K89.£k89j_me.eval("CAR.REC");
			£k89j();
			gmrrim.eval(£K89.£k89j_rc);
			£G54.£g54();
			gmrrim.r£usag.eval(£Mub.£pdsnu);
			gmrrim.r£dtag.eval(£G54.£g54dt);
			gmrrim.r£orag.eval(£G54.£g54hr);
			gmrrim.r£ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
			// Only these 19 fields decide whether £Gmj runs; changes to other fields are written
			// by the update without the D-DN and A-DN calls.
			if ((gmrrim.r£arti.ne(sgmrrim.r£arti))
				|| (gmrrim.r£orar.ne(sgmrrim.r£orar))
				|| (gmrrim.r£ortg.ne(sgmrrim.r£ortg))
				|| (gmrrim.r£ormg.ne(sgmrrim.r£ormg))
				|| (gmrrim.r£orc1.ne(sgmrrim.r£orc1))
				|| (gmrrim.r£orc2.ne(sgmrrim.r£orc2))
				|| (gmrrim.r£orc3.ne(sgmrrim.r£orc3))
				|| (gmrrim.r£orc4.ne(sgmrrim.r£orc4))
				|| (gmrrim.r£orco.ne(sgmrrim.r£orco))
				|| (gmrrim.r£dear.ne(sgmrrim.r£dear))
				|| (gmrrim.r£detg.ne(sgmrrim.r£detg))
				|| (gmrrim.r£demg.ne(sgmrrim.r£demg))
				|| (gmrrim.r£dec1.ne(sgmrrim.r£dec1))
				|| (gmrrim.r£dec2.ne(sgmrrim.r£dec2))
				|| (gmrrim.r£dec3.ne(sgmrrim.r£dec3))
				|| (gmrrim.r£dec4.ne(sgmrrim.r£dec4))
				|| (gmrrim.r£deco.ne(sgmrrim.r£deco))
				|| (gmrrim.r£qrui.ne(sgmrrim.r£qrui))
				|| (gmrrim.r£live.ne(sgmrrim.r£live))) {
				savri.movel(gmrrim, true);
				// The image that £GMJ D-DN uses comes from oldri, which is filled here from the
				// stored image.
				oldri.movel(sgmrrim, true);
				gmrrim.movel(oldri);
				£Gmj.£gmjfu.movel("GMR", true);
				£Gmj.£gmjme.movel("D-DN", true);
				£Gmj.£gmj();
				// Restoring the new image is needed before A-DN and before the update; without it
				// the old row would be written back.
				gmrrim.movel(savri, true);
				£Gmj.£gmjfu.movel("GMR", true);
				£Gmj.£gmjme.movel("A-DN", true);
				£Gmj.£gmj();
			}
			gmrrimr.update();
		}
		// The update call takes no indicator, so this test follows the chain result; messages are
		// BAS1251 on success and BAS1189 with £k89o_35 set on failure.
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}

	}

	/**
	 * Inserts a row like fexe_01 but without decoding the code through £Dec; messages are BAS0273
	 * on success and BAS1319 on failure.
	 */
	public void fexe_03() {

		£K89.£k89u_fu.eval("EXE-PRE");
		£k89u();
		£K89.£k89j_me.eval("CAR.REC");
		£k89j();
		gmrrim.eval(£K89.£k89j_rc);
		£G54.£g54();
		gmrrim.r£usin.eval(£Mub.£pdsnu);
		gmrrim.r£dtin.eval(£G54.£g54dt);
		gmrrim.r£orin.eval(£G54.£g54hr);
		gmrrim.r£ogin.eval(£Mub.£mu_£pds_1.£pdsnp);
		gmrrim.r£usag.eval(£Mub.£pdsnu);
		gmrrim.r£dtag.eval(£G54.£g54dt);
		gmrrim.r£orag.eval(£G54.£g54hr);
		gmrrim.r£ogag.eval(£Mub.£mu_£pds_1.£pdsnp);
		gmrrimr.write(qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			if (gmrrim.r£fl02.eq(" ") && gmz$ds.t$gmzl.eq("1")) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("RM");
				£Fun.£fund1.£funk1.eval(qRPJ.qEditc(gmrrim.r£iddm, "X"));
				£Fun.£funpg.eval("GMRM30A");
				£Fun.£fun02();
			}
			// £k89o_va is built before £k89i_cd is replaced, so it holds the previous code
			// followed by the new number.
			£K89.£k89o_va.eval(£K89.£k89i_cd.s() + qRPJ.qEditc(gmrrim.r£iddm, "X").s());
			£K89.£k89i_cd.eval(qRPJ.qEditc(gmrrim.r£iddm, "X"));
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1319");
			£K89.£k89o_va.eval("");
		}

	}

	/**
	 * Deletes the row found by £k89i_cd after running £Gmj GMR D-DN on it and B£K89U with EXE-PRE;
	 * BAS0275 on success, BAS1190 with £k89o_35 set when the chain or the delete fails.
	 */
	public void fexe_04() {

		gmrrim.clear();
		gmrrim.r£iddm.eval(£K89.£k89i_cd.qInt());
		gmrrimr.chain(gmrrim.r£iddm, qRPJ.qIN.get(35));
		if (!qRPJ.qIN.get(35).b()) {
			£Gmj.£gmjfu.movel("GMR", true);
			£Gmj.£gmjme.movel("D-DN", true);
			£Gmj.£gmj();
			£K89.£k89u_fu.eval("EXE-PRE");
			£k89u();
			gmrrimr.delete(qRPJ.qIN.get(35));
		}
		if (!qRPJ.qIN.get(35).b()) {
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
		} else {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1190");
			£K89.£k89o_va.eval("");
		}

	}
	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Fills the part of £k89i_tp from position 3 with the ççoav_pa value when that part is blank,
	 * and fills a blank £k89i_cd with the ççoav_co value.
	 */
	public void fderogg() {

		if (£K89.£k89i_tp.qSubst(3).eq("")) {
			£K89.£k89i_tp.qSubst(3).eval(£K89.£89i_al.get(£ik89p(" ", ççoav_pa.qTrim().s())));
		}
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		£K89.£k89i_cd.eval(£K89.£89i_al.get(£ik89p(" ", ççoav_co.qTrim().s())));

	}

	/**
	 * Translates txt through £iniztr when ££b£2i is not blank, gives B£K89J an empty row in
	 * £k89j_rc, and loads the GM1 row through inizi_spe.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		gmrrim.clear();
		£K89.£k89j_rc.eval(gmrrim);

		inizi_spe();

	}

	/**
	 * Hands the ten txt lines to £A£b with function TRA, object type OJ*PGM, code £u13mb and
	 * ££b£2i as £a£bi_li, then copies the returned lines back over txt.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Reads the GM1 row keyed * into gm1$ds and clears it when the row is missing, in which case
	 * faut reports an error.
	 */
	public void inizi_spe() {

		£Rites.£ritst.eval("GM1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gm1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gm1$ds.eval(£Rites.£ritli);
		}

	}

	/**
	 * Keeps the quantity pairs I/35 and I/40, I/36 and I/41, I/37 and I/42 consistent between the
	 * unit in I/34 and the unit in I/38 through £G09 conversions. Each block converts only when
	 * its entry differs from the value remembered in the ol fields, then stores both sides, so the
	 * reverse block sees no change and does not convert back.
	 */
	public void ctruma() {

		// A unit change is first checked with £G09 VE/BT; on failure olumaq is blanked so the next
		// call checks again and £g09ms is queued against I/38. On success the remembered values of
		// I/35, I/36 and I/37 are zeroed, forcing the next three blocks to convert any non-zero
		// quantity.
		if (£K89.£89i_al.get(£ik89p(" ", "I/34")).ne(olummi) || £K89.£89i_al.get(£ik89p(" ", "I/38")).ne(olumaq)) {
			olummi.eval(£K89.£89i_al.get(£ik89p(" ", "I/34")));
			olumaq.eval(£K89.£89i_al.get(£ik89p(" ", "I/38")));
			£G09.£g09fu.eval("VE");
			£G09.£g09me.eval("BT");
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p(" ", "I/34")));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p(" ", "I/38")));
			£G09.£g09();
			if (qRPJ.qIN.get(35).b()) {
				olumaq.eval(" ");
				£K89.£k89c_pn.eval(£ik89p(" ", "I/38"));
				£K89.£k89c_cd.eval(£G09.£g09ms);
				£k89c();
				return;
			}
			olqrui.eval(0);
			olqeui.eval(0);
			olqsui.eval(0);
		}
		// Example: I/35 changes from 5 to 10; olqrui becomes 10, £G09 converts 10 from the I/34
		// unit to the I/38 unit, and the result goes to I/40 and olqruc, so the I/40 block below
		// finds no difference and is skipped.
		if (£K89.£89i_nu.get(£ik89p(" ", "I/35")).ne(olqrui)) {
			olqrui.eval(£K89.£89i_nu.get(£ik89p(" ", "I/35")));
			£G09.£g09fu.eval("CO");
			£G09.£g09me.eval(" ");
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p(" ", "I/34")));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/35")));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p(" ", "I/38")));
			£G09.£g09ar.movel("H", true);
			£G09.£g09na.eval(0.001);
			£G09.£g09();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£K89.£89i_nu.get(£ik89p(" ", "I/40")).eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				olqruc.eval(£G09.£g09qa);
			}
			// A failed conversion queues £g09ms against the target entry and leaves the target and
			// its remembered value unchanged.
			if (qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/40"));
				£K89.£k89c_cd.eval(£G09.£g09ms);
				£k89c();
			}
		}
		if (£K89.£89i_nu.get(£ik89p(" ", "I/36")).ne(olqeui)) {
			olqeui.eval(£K89.£89i_nu.get(£ik89p(" ", "I/36")));
			£G09.£g09fu.eval("CO");
			£G09.£g09me.eval(" ");
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p(" ", "I/34")));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/36")));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p(" ", "I/38")));
			£G09.£g09ar.movel("H", true);
			£G09.£g09na.eval(0.001);
			£G09.£g09();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£K89.£89i_nu.get(£ik89p(" ", "I/41")).eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				olqeuc.eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/41"));
				£K89.£k89c_cd.eval(£G09.£g09ms);
				£k89c();
			}
		}
		if (£K89.£89i_nu.get(£ik89p(" ", "I/37")).ne(olqsui)) {
			olqsui.eval(£K89.£89i_nu.get(£ik89p(" ", "I/37")));
			£G09.£g09fu.eval("CO");
			£G09.£g09me.eval(" ");
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p(" ", "I/34")));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/37")));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p(" ", "I/38")));
			£G09.£g09ar.movel("H", true);
			£G09.£g09na.eval(0.001);
			£G09.£g09();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£K89.£89i_nu.get(£ik89p(" ", "I/42")).eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				olqsuc.eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/42"));
				£K89.£k89c_cd.eval(£G09.£g09ms);
				£k89c();
			}
		}
		// The reverse blocks convert from the I/38 unit to the I/34 unit when I/40, I/41 or I/42
		// changed, writing I/35, I/36 or I/37 and their remembered values.
		if (£K89.£89i_nu.get(£ik89p(" ", "I/40")).ne(olqruc)) {
			olqruc.eval(£K89.£89i_nu.get(£ik89p(" ", "I/40")));
			£G09.£g09fu.eval("CO");
			£G09.£g09me.eval(" ");
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p(" ", "I/38")));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/40")));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p(" ", "I/34")));
			£G09.£g09ar.movel("H", true);
			£G09.£g09na.eval(0.001);
			£G09.£g09();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£K89.£89i_nu.get(£ik89p(" ", "I/35")).eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				olqrui.eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/35"));
				£K89.£k89c_cd.eval(£G09.£g09ms);
				£k89c();
			}
		}
		if (£K89.£89i_nu.get(£ik89p(" ", "I/41")).ne(olqeuc)) {
			olqeuc.eval(£K89.£89i_nu.get(£ik89p(" ", "I/41")));
			£G09.£g09fu.eval("CO");
			£G09.£g09me.eval(" ");
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p(" ", "I/38")));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/41")));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p(" ", "I/34")));
			£G09.£g09ar.movel("H", true);
			£G09.£g09na.eval(0.001);
			£G09.£g09();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£K89.£89i_nu.get(£ik89p(" ", "I/36")).eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				olqeui.eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/36"));
				£K89.£k89c_cd.eval(£G09.£g09ms);
				£k89c();
			}
		}
		if (£K89.£89i_nu.get(£ik89p(" ", "I/42")).ne(olqsuc)) {
			olqsuc.eval(£K89.£89i_nu.get(£ik89p(" ", "I/42")));
			£G09.£g09fu.eval("CO");
			£G09.£g09me.eval(" ");
			£G09.£g09ui.eval(£K89.£89i_al.get(£ik89p(" ", "I/38")));
			£G09.£g09qi.eval(£K89.£89i_nu.get(£ik89p(" ", "I/42")));
			£G09.£g09ua.eval(£K89.£89i_al.get(£ik89p(" ", "I/34")));
			£G09.£g09ar.movel("H", true);
			£G09.£g09na.eval(0.001);
			£G09.£g09();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£K89.£89i_nu.get(£ik89p(" ", "I/37")).eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				olqsui.eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(35).b()) {
				£K89.£k89c_pn.eval(£ik89p(" ", "I/37"));
				£K89.£k89c_cd.eval(£G09.£g09ms);
				£k89c();
			}
		}

	}

	/**
	 * For each of I/11 and I/20 that holds a value, it reads the GMC row and the GMQ row named by
	 * t$gmct, unpacks the five pairs and sets the five matching entries (I/15 to I/19, or I/24 to
	 * I/28). A blank type gives io H with ob blank; a non-blank type gives io B, og set to type
	 * plus parameter, and tx set to the £Dec text.
	 */
	public void ctrkey() {

		if (£K89.£89i_al.get(£ik89p(" ", "I/11")).ne(" ")) {
			£Rites.£ritst.eval("GMC");
			£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/11")));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmc$ds.eval(£Rites.£ritli);
			}
			// gmq$ds is cleared first, so a missing GMQ row leaves all five types blank and puts
			// all five entries at H.
			gmq$ds.clear();
			£Rites.£ritst.eval("GMQ");
			£Rites.£ritel.eval(gmc$ds.t$gmct);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.eval(£Rites.£ritli);
			}
			£kcgmq();
			n89i_01.eval(£ik89p(" ", "I/15"));
			n89i_02.eval(£ik89p(" ", "I/16"));
			n89i_03.eval(£ik89p(" ", "I/17"));
			n89i_04.eval(£ik89p(" ", "I/18"));
			n89i_05.eval(£ik89p(" ", "I/19"));
			if (n89i_01.gt(0)) {
				if (t$t.get(1).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_01).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_01).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_01).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_01).eval(t$t.get(1).s() + t$p.get(1).s());
					// For type UB the parameter part of og is replaced by [I/01]; type AB with
					// parameter P1 gives og AB followed by P1 and its padding, while type UB gives
					// UB[I/01].
					if (t$t.get(1).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_01).eval(t$t.get(1).s() + "[I/01]");
					}
					// £Dec decodes the type and parameter with a blank code and option S; its
					// £decin becomes the entry text.
					£Dec.£dectp.eval(t$t.get(1));
					£Dec.£decpa.eval(t$p.get(1));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_01).eval(£Dec.£decin);
				}
			}
			if (n89i_02.gt(0)) {
				if (t$t.get(2).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_02).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_02).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_02).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_02).eval(t$t.get(2).s() + t$p.get(2).s());
					if (t$t.get(2).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_02).eval(t$t.get(2).s() + "[I/01]");
					}
					£Dec.£dectp.eval(t$t.get(2));
					£Dec.£decpa.eval(t$p.get(2));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_02).eval(£Dec.£decin);
				}
			}
			if (n89i_03.gt(0)) {
				if (t$t.get(3).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_03).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_03).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_03).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_03).eval(t$t.get(3).s() + t$p.get(3).s());
					if (t$t.get(3).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_03).eval(t$t.get(3).s() + "[I/01]");
					}
					£Dec.£dectp.eval(t$t.get(3));
					£Dec.£decpa.eval(t$p.get(3));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_03).eval(£Dec.£decin);
				}
			}
			if (n89i_04.gt(0)) {
				if (t$t.get(4).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_04).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_04).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_04).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_04).eval(t$t.get(4).s() + t$p.get(4).s());
					if (t$t.get(4).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_04).eval(t$t.get(4).s() + "[I/01]");
					}
					£Dec.£dectp.eval(t$t.get(4));
					£Dec.£decpa.eval(t$p.get(4));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_04).eval(£Dec.£decin);
				}
			}
			if (n89i_05.gt(0)) {
				if (t$t.get(5).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_05).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_05).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_05).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_05).eval(t$t.get(5).s() + t$p.get(5).s());
					if (t$t.get(5).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_05).eval(t$t.get(5).s() + "[I/01]");
					}
					£Dec.£dectp.eval(t$t.get(5));
					£Dec.£decpa.eval(t$p.get(5));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_05).eval(£Dec.£decin);
				}
			}
		}
		// Same steps for the I/20 group, reusing gmc$ds, gmq$ds, t$t, t$p and the n89i fields that
		// the I/11 block filled.
		if (£K89.£89i_al.get(£ik89p(" ", "I/20")).ne(" ")) {
			£Rites.£ritst.eval("GMC");
			£Rites.£ritel.eval(£K89.£89i_al.get(£ik89p(" ", "I/20")));
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				gmc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmc$ds.eval(£Rites.£ritli);
			}
			gmq$ds.clear();
			£Rites.£ritst.eval("GMQ");
			£Rites.£ritel.eval(gmc$ds.t$gmct);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmq$ds.eval(£Rites.£ritli);
			}
			£kcgmq();
			n89i_01.eval(£ik89p(" ", "I/24"));
			n89i_02.eval(£ik89p(" ", "I/25"));
			n89i_03.eval(£ik89p(" ", "I/26"));
			n89i_04.eval(£ik89p(" ", "I/27"));
			n89i_05.eval(£ik89p(" ", "I/28"));
			if (n89i_01.gt(0)) {
				if (t$t.get(1).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_01).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_01).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_01).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_01).eval(t$t.get(1).s() + t$p.get(1).s());
					if (t$t.get(1).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_01).eval(t$t.get(1).s() + "[I/01]");
					}
					£Dec.£dectp.eval(t$t.get(1));
					£Dec.£decpa.eval(t$p.get(1));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_01).eval(£Dec.£decin);
				}
			}
			if (n89i_02.gt(0)) {
				if (t$t.get(2).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_02).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_02).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_02).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_02).eval(t$t.get(2).s() + t$p.get(2).s());
					if (t$t.get(2).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_02).eval(t$t.get(2).s() + "[I/01]");
					}
					£Dec.£dectp.eval(t$t.get(2));
					£Dec.£decpa.eval(t$p.get(2));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_02).eval(£Dec.£decin);
				}
			}
			if (n89i_03.gt(0)) {
				if (t$t.get(3).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_03).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_03).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_03).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_03).eval(t$t.get(3).s() + t$p.get(3).s());
					if (t$t.get(3).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_03).eval(t$t.get(3).s() + "[I/01]");
					}
					£Dec.£dectp.eval(t$t.get(3));
					£Dec.£decpa.eval(t$p.get(3));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_03).eval(£Dec.£decin);
				}
			}
			if (n89i_04.gt(0)) {
				if (t$t.get(4).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_04).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_04).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_04).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_04).eval(t$t.get(4).s() + t$p.get(4).s());
					if (t$t.get(4).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_04).eval(t$t.get(4).s() + "[I/01]");
					}
					£Dec.£dectp.eval(t$t.get(4));
					£Dec.£decpa.eval(t$p.get(4));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_04).eval(£Dec.£decin);
				}
			}
			if (n89i_05.gt(0)) {
				if (t$t.get(5).eq("")) {
					£K89.£k89i_d.£89i_io.get(n89i_05).eval("H");
					£K89.£k89i_d.£89i_ob.get(n89i_05).eval(" ");
				} else {
					£K89.£k89i_d.£89i_io.get(n89i_05).eval("B");
					£K89.£k89i_d.£89i_og.get(n89i_05).eval(t$t.get(5).s() + t$p.get(5).s());
					if (t$t.get(5).eq("UB")) {
						£K89.£k89i_d.£89i_og.get(n89i_05).eval(t$t.get(5).s() + "[I/01]");
					}
					£Dec.£dectp.eval(t$t.get(5));
					£Dec.£decpa.eval(t$p.get(5));
					£Dec.£deccd.eval(" ");
					£Dec.£decr1.eval("S");
					£Dec.£dec();
					£K89.£k89i_d.£89i_tx.get(n89i_05).eval(£Dec.£decin);
				}
			}
		}

	}

	/**
	 * Copies the five GMQ pairs into t$t and t$p left-aligned, element i taking pair i.
	 */
	public void £kcgmq() {

		t$t.get(1).movel(gmq$ds.t$t01);
		t$p.get(1).movel(gmq$ds.t$p01);
		t$t.get(2).movel(gmq$ds.t$t02);
		t$p.get(2).movel(gmq$ds.t$p02);
		t$t.get(3).movel(gmq$ds.t$t03);
		t$p.get(3).movel(gmq$ds.t$p03);
		t$t.get(4).movel(gmq$ds.t$t04);
		t$p.get(4).movel(gmq$ds.t$p04);
		t$t.get(5).movel(gmq$ds.t$t05);
		t$p.get(5).movel(gmq$ds.t$p05);

	}

	/**
	 * Calls B£K89J with the parameter set plus £k89j_rc. Blank £k89j_fu and £k89j_me default to
	 * the input codes; the input codes are saved, replaced for the call and restored afterwards,
	 * and the j codes are cleared so the next call defaults again. Example: fcar sets only
	 * £k89j_me to CAR.INP, so with input function CAR the call runs as CAR with CAR.INP and
	 * £k89i_me is back to its earlier value on return.
	 */
	public void £k89j() {

		if (£K89.£k89j_fu.eq("")) {
			£K89.£k89j_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89j_me.eq("")) {
			£K89.£k89j_me.eval(£K89.£k89i_me);
		}
		£K89.£k89j_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89j_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89j_fu);
		£K89.£k89i_me.eval(£K89.£k89j_me);
		qRPJ.qCall("B£K89J", new QData[] {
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
			£K89.£89e_sa,
			£K89.£k89j_rc,
		});
		// The result flag of B£K89J becomes indicator 35 for the caller's checks.
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89j_fu.eval("");
		£K89.£k89j_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89j_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89j_£k89i_me);

	}

	/**
	 * Same swap as £k89j around a call of B£K89U, without the record parameter; fctr and the EXE
	 * routines set £k89u_fu first, and fin0 sets it only for CTR.
	 */
	public void £k89u() {

		if (£K89.£k89u_fu.eq("")) {
			£K89.£k89u_fu.eval(£K89.£k89i_fu);
		}
		if (£K89.£k89u_me.eq("")) {
			£K89.£k89u_me.eval(£K89.£k89i_me);
		}
		£K89.£k89u_£k89i_fu.eval(£K89.£k89i_fu);
		£K89.£k89u_£k89i_me.eval(£K89.£k89i_me);
		£K89.£k89i_fu.eval(£K89.£k89u_fu);
		£K89.£k89i_me.eval(£K89.£k89u_me);
		qRPJ.qCall("B£K89U", new QData[] {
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
			£K89.£89e_sa,
		});
		qRPJ.qIN.get(35).eval(£K89.£k89o_35);
		£K89.£k89u_fu.eval("");
		£K89.£k89u_me.eval("");
		£K89.£k89i_fu.eval(£K89.£k89u_£k89i_fu);
		£K89.£k89i_me.eval(£K89.£k89u_£k89i_me);

	}

	/**
	 * Queues one message in £k89o_d from the £k89c fields, defaulting tm to E, tp to VOM.MSGBA
	 * when a code is set, and pg to £pdsnp. With CtrNge other than No every message is queued;
	 * with No only those with tm M, those whose entry pn has a non-blank pu and io B, or those
	 * whose entry has a non-blank is.
	 */
	public void £k89c() {

		if (£K89.£k89c_tm.eq("")) {
			£K89.£k89c_tm.eval("E");
		}
		if (£K89.£k89c_tp.eq("") && £K89.£k89c_cd.ne("")) {
			£K89.£k89c_tp.eval("VOM.MSGBA");
		}
		if (£K89.£k89c_pg.eq("")) {
			£K89.£k89c_pg.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (p_ctrnge.ne("No") || (p_ctrnge.eq("No") && (£K89.£k89c_tm.eq("M") || ((£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_pu.get(£K89.£k89c_pn).ne("")) && (£K89.£k89i_d.£89i_io.get(£K89.£k89c_pn).eq("B"))) || (£K89.£k89c_pn.gt(0) && £K89.£k89i_d.£89i_is.get(£K89.£k89c_pn).ne(""))))) {
			// Appends after the last queued message: with 2 messages queued, the new one goes to
			// slot 3 and the count becomes 3.
			£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
			£K89.£k89o_d.£89o_cc.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cc);
			£K89.£k89o_d.£89o_tm.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tm);
			£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pn);
			£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tp);
			£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_cd);
			£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_tx);
			£K89.£k89o_d.£89o_ps.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_ps);
			£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£K89.£k89c_pg);
		}
		// The £k89c fields are cleared whether or not the message was queued, so pn, cd and the
		// rest do not carry over into the next message.
		£K89.£k89c_cc.clear();
		£K89.£k89c_tm.clear();
		£K89.£k89c_pn.clear();
		£K89.£k89c_tp.clear();
		£K89.£k89c_cd.clear();
		£K89.£k89c_tx.clear();
		£K89.£k89c_ps.clear();
		£K89.£k89c_pg.clear();

	}
	/**
	 * Layout of one entry as written by £wk89p: name, text, og, io, the text forms of lu, nd and
	 * lg, and single-character flag columns.
	 */
	public static class ua3K89WDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £k89w_nm;
		@DataDef(length = 29)
		public QCharacter £k89w_tx;
		@DataDef(length = 30)
		public QCharacter £k89w_og;
		@DataDef(length = 1)
		public QCharacter £k89w_io;
		@DataDef(length = 5)
		public QCharacter £k89w_lu;
		@DataDef(length = 1)
		public QCharacter £k89w_nd;
		@DataDef(length = 5)
		public QCharacter £k89w_lg;
		@DataDef(length = 1)
		public QCharacter £k89w_ob;
		@DataDef(length = 1)
		public QCharacter £k89w_nt;
		@DataDef(length = 1)
		public QCharacter £k89w_nc;
		@DataDef(length = 2)
		public QCharacter £k89w_cs;
		@DataDef(length = 1)
		public QCharacter £k89w_tf;
		@DataDef(length = 1)
		public QCharacter £k89w_lm;
		@DataDef(length = 1)
		public QCharacter £k89w_ar;
	}

}
