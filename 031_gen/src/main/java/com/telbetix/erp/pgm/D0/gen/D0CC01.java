/*
 * Computes the cost of one cost object, received in pRec1, as a cost array of up to 99 elements in
 * sk_ogcs, and emits a run of typed document records through the program D0CO01F. _main runs
 * imp_ini and ini_ogg first. It then runs a purchase step, a work step and a production step, each
 * only when its share in the record is above zero, followed by a valuation pass, an exit pass and
 * the summary record 99. All steps share the record d0coso, the parameter area muParams, the
 * running array sk_ogcs and two error lists: sk_er* for the record written next and s9_* for the
 * errors gathered for record 99. Cost lookups and the remaining work go to the cost module and to
 * called programs whose names are fixed or built from the parameters.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The entry parameters are listed by _params. The record in pRec1 is copied into d0coso before
 * _main and copied back after it, so every change made to d0coso during the run reaches the
 * caller.
 */
@Program(name = "D0CC01")
public class D0CC01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that cos_acq and cos_lav jump to when the cost lookup returns zero. The jump skips
	 * the scaling, the component split and the accumulation, but the step's document record is
	 * still written.
	 */
	public static enum TAG {
		G9COS_LAV, G9COS_ACQ,
	}

	/**
	 * One facility's cost array. oc_facs holds 100 of these in the same order as sk_facd, and
	 * _main rescales each one to its computed quantity.
	 */
	public static class OC_FACS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_facs;
	}

	/**
	 * Fixed-position layout over a 100-character area; each field starts at its stated overlay
	 * position.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6) @Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1) @Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2) @Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3) @Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10) @Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1) @Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1) @Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1) @Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3) @Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1) @Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5) @Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3) @Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1) @Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3) @Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3) @Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15) @Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2) @Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3) @Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1) @Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2) @Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1) @Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3) @Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2) @Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13) @Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3) @Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1) @Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1) @Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * Layout of one IGI table line as loaded by let_igi. Only t$igin, the two characters at
	 * position 75, is tested, and it is compared with £Q.
	 */
	public static class IGI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1)
		public QCharacter t$igia;

		@DataDef(length = 8) @Overlay(position = 3)
		public QCharacter t$igib;

		@DataDef(length = 50) @Overlay(position = 11)
		public QCharacter t$igic;

		@DataDef(length = 2) @Overlay(position = 61)
		public QCharacter t$igid;

		@DataDef(length = 3) @Overlay(position = 63)
		public QCharacter t$igie;

		@DataDef(length = 3) @Overlay(position = 66)
		public QCharacter t$igif;

		@DataDef(length = 1) @Overlay(position = 69)
		public QCharacter t$igig;

		@DataDef(length = 1) @Overlay(position = 70)
		public QCharacter t$igil;

		@DataDef(length = 1) @Overlay(position = 71)
		public QCharacter t$igih;

		@DataDef(length = 1) @Overlay(position = 72)
		public QCharacter t$igii;

		@DataDef(length = 1) @Overlay(position = 73)
		public QCharacter t$igij;

		@DataDef(length = 1) @Overlay(position = 74)
		public QCharacter t$igik;

		@DataDef(length = 2) @Overlay(position = 75)
		public QCharacter t$igin;

		@DataDef(length = 2) @Overlay(position = 77)
		public QCharacter t$igio;

		@DataDef(precision = 2) @Overlay(position = 79)
		public QDecimal t$igip;

		@DataDef(length = 2) @Overlay(position = 81)
		public QCharacter t$igiq;

		@DataDef(length = 1) @Overlay(position = 83)
		public QCharacter t$igir;

		@DataDef(length = 3) @Overlay(position = 84)
		public QCharacter t$igis;

		@DataDef(length = 3) @Overlay(position = 87)
		public QCharacter t$igit;

		@DataDef(length = 2) @Overlay(position = 90)
		public QCharacter t$igiu;

		@DataDef(length = 3) @Overlay(position = 92)
		public QCharacter t$igiv;
	}

	/**
	 * Layout of the 75-character parameter u$pcpp, loaded by imp_ini. dspcpp_tm and dspcpp_tp are
	 * the cost types sent to the cost module for the purchase and work steps. When dspcpp_d3 or
	 * dspcpp_d1 is not blank, it turns off the dynamic detail for the matching step.
	 */
	public static class DSPCPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter dspcpp_ta;

		@DataDef(length = 3)
		public QCharacter dspcpp_tp;

		@DataDef(length = 3)
		public QCharacter dspcpp_tf;

		@DataDef(length = 3)
		public QCharacter dspcpp_tm;

		@DataDef(length = 3)
		public QCharacter dspcpp_ts;

		@DataDef(length = 1)
		public QCharacter dspcpp_d1;

		@DataDef(length = 1)
		public QCharacter dspcpp_d2;

		@DataDef(length = 1)
		public QCharacter dspcpp_d3;

		@DataDef(length = 1)
		public QCharacter dspcpp_ma;

		@DataDef(length = 1)
		public QCharacter dspcpp_op;

		@DataDef(length = 20)
		public QCharacter dspcpp_cf;

		@DataDef(length = 1)
		public QCharacter dspcpp_d4;

		@DataDef(length = 1)
		public QCharacter dspcpp_ce;

		@DataDef(length = 1)
		public QCharacter dspcpp_ac;

		@DataDef(length = 3)
		public QCharacter dspcpp_t1;

		@DataDef(length = 1)
		public QCharacter dspcpp_r1;

		@DataDef(length = 3)
		public QCharacter dspcpp_t2;

		@DataDef(length = 1)
		public QCharacter dspcpp_r2;

		@DataDef(length = 3)
		public QCharacter dspcpp_c2;

		@DataDef(length = 3)
		public QCharacter dspcpp_tn;

		@DataDef(length = 1)
		public QCharacter dspcpp_ft;

		@DataDef(length = 1)
		public QCharacter dspcpp_fo;

		@DataDef(length = 3)
		public QCharacter dspcpp_tv;

		@DataDef(length = 1)
		public QCharacter dspcpp_ov;

		@DataDef(length = 1)
		public QCharacter dspcpp_e1;

		@DataDef(length = 1)
		public QCharacter dspcpp_e2;
	}

	/**
	 * Body of record 00: the four parameter blocks of muParams, 596 characters in all.
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0;

		@DataDef(length = 300)
		public QCharacter ds00par1;

		@DataDef(length = 90)
		public QCharacter ds00par2;

		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * Body of record 10, built by cos_doc_10 after the defaults and simulation overrides have been
	 * applied to the cost object.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;

		@DataDef(length = 12)
		public QCharacter ds10tpo1;

		@DataDef(length = 15)
		public QCharacter ds10cdo1;

		@DataDef(length = 12)
		public QCharacter ds10tpo2;

		@DataDef(length = 15)
		public QCharacter ds10cdo2;

		@DataDef(length = 12)
		public QCharacter ds10tpo3;

		@DataDef(length = 15)
		public QCharacter ds10cdo3;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;

		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * Body of record 11 for the purchase step. sk_11co takes the cost module's £55d array and
	 * sk_11cs takes the step's cost array.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;

		@DataDef(length = 15)
		public QCharacter ds11cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;

		@DataDef(length = 3)
		public QCharacter ds11tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;

		@DataDef(length = 3)
		public QCharacter ds11tcma;

		@DataDef(length = 12)
		public QCharacter ds11tpor;

		@DataDef(length = 15)
		public QCharacter ds11cdor;

		@DataDef(length = 500)
		public QCharacter ds11rica;

		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	/**
	 * Body of record 12 for the work step. It is laid out like DS11 but carries dspcpp_tp in
	 * ds12tcla.
	 */
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;

		@DataDef(length = 15)
		public QCharacter ds12cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;

		@DataDef(length = 3)
		public QCharacter ds12tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;

		@DataDef(length = 3)
		public QCharacter ds12tcla;

		@DataDef(length = 12)
		public QCharacter ds12tpor;

		@DataDef(length = 15)
		public QCharacter ds12cdor;

		@DataDef(length = 500)
		public QCharacter ds12rica;

		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;

		@DataDef(length = 15)
		public QCharacter ds13cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;

		@DataDef(length = 3)
		public QCharacter ds13tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;

		@DataDef(length = 3)
		public QCharacter ds13tipc;

		@DataDef(length = 3)
		public QCharacter ds13tlav;

		@DataDef(length = 3)
		public QCharacter ds13tali;

		@DataDef(length = 35)
		public QCharacter ds13desc;

		@DataDef(length = 1)
		public QCharacter ds13fl01;

		@DataDef(length = 3)
		public QCharacter ds13tope;

		@DataDef(length = 3)
		public QCharacter ds13tris;

		@DataDef(length = 15)
		public QCharacter ds13riso;

		@DataDef(length = 2)
		public QCharacter ds13ccar;

		@DataDef(length = 15)
		public QCharacter ds13cdco;

		@DataDef(length = 12)
		public QCharacter ds13tpor;

		@DataDef(length = 15)
		public QCharacter ds13cdor;

		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;

		@DataDef(length = 500)
		public QCharacter ds13algo;

		@DataDef(length = 10)
		public QCharacter ds13peco;

		@DataDef(length = 12)
		public QCharacter ds13tpre;

		@DataDef(length = 15)
		public QCharacter ds13cdre;

		@DataDef(length = 6)
		public QCharacter ds13sqor;

		@DataDef(length = 1)
		public QCharacter ds13meco;

		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;

		@DataDef(length = 15)
		public QCharacter ds14cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;

		@DataDef(length = 3)
		public QCharacter ds14tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;

		@DataDef(length = 3)
		public QCharacter ds14moda;

		@DataDef(length = 3)
		public QCharacter ds14tipd;

		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;

		@DataDef(length = 12)
		public QCharacter ds14tpo1;

		@DataDef(length = 15)
		public QCharacter ds14cdo1;

		@DataDef(length = 12)
		public QCharacter ds14tpo2;

		@DataDef(length = 15)
		public QCharacter ds14cdo2;

		@DataDef(length = 12)
		public QCharacter ds14tpo3;

		@DataDef(length = 15)
		public QCharacter ds14cdo3;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;

		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;

		@DataDef(length = 12)
		public QCharacter ds14tpor;

		@DataDef(length = 15)
		public QCharacter ds14cdor;

		@DataDef(length = 1)
		public QCharacter ds14pod5;

		@DataDef(length = 1)
		public QCharacter ds14nmov;

		@DataDef(length = 10)
		public QCharacter ds14peco;

		@DataDef(length = 1)
		public QCharacter ds14lcfi;

		@DataDef(length = 2)
		public QCharacter ds14ssig;

		@DataDef(length = 1)
		public QCharacter ds14lgsc;

		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Layout filled from the xDs15 value returned by the valuation program in ric_cos. Records 11
	 * and 12 copy it whole into their 500-character fields ds11rica and ds12rica.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;

		@DataDef(length = 30)
		public QCharacter ds15desc;

		@DataDef(length = 15)
		public QCharacter ds15tipo;

		@DataDef(length = 1)
		public QCharacter ds15meto;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;

		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;

		@DataDef(length = 15)
		public QCharacter ds16cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;

		@DataDef(length = 3)
		public QCharacter ds16tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;

		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;

		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;

		@DataDef(length = 15)
		public QCharacter ds17cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;

		@DataDef(length = 3)
		public QCharacter ds17tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;

		@DataDef(length = 1)
		public QCharacter ds17tpca;

		@DataDef(length = 3)
		public QCharacter ds17cmdv;

		@DataDef(length = 12)
		public QCharacter ds17tpo1;

		@DataDef(length = 15)
		public QCharacter ds17cdo1;

		@DataDef(length = 12)
		public QCharacter ds17tpo2;

		@DataDef(length = 15)
		public QCharacter ds17cdo2;

		@DataDef(length = 12)
		public QCharacter ds17tpo3;

		@DataDef(length = 15)
		public QCharacter ds17cdo3;

		@DataDef(length = 1)
		public QCharacter ds17fl01;

		@DataDef(length = 10)
		public QCharacter ds17peco;

		@DataDef(length = 1)
		public QCharacter ds17clav;

		@DataDef(length = 12)
		public QCharacter ds17tpev;

		@DataDef(length = 15)
		public QCharacter ds17cdev;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;

		@DataDef(length = 1)
		public QCharacter ds17azev;

		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	/**
	 * Body of record 18, written by exi_cos when the FIN exit changes the total of sk_ogcs.
	 * sk_18co holds the array before the call and sk_18cs holds the difference.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;

		@DataDef(length = 15)
		public QCharacter ds18cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;

		@DataDef(length = 3)
		public QCharacter ds18tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;

		@DataDef(length = 10)
		public QCharacter ds18peco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;

		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	/**
	 * Body of record 50. cos_doc_50 fills it from a work-file row and overwrites ds50tror with the
	 * code of the step that produced the row.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;

		@DataDef(length = 15)
		public QCharacter ds50cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;

		@DataDef(length = 3)
		public QCharacter ds50tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;

		@DataDef(length = 10)
		public QCharacter ds50peco;

		@DataDef(length = 3)
		public QCharacter ds50tror;

		@DataDef(length = 6)
		public QCharacter ds50font;

		@DataDef(length = 3)
		public QCharacter ds50tcdi;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;

		@DataDef(length = 4)
		public QCharacter ds50tdev;

		@DataDef(length = 12)
		public QCharacter ds50tpo1;

		@DataDef(length = 15)
		public QCharacter ds50cdo1;

		@DataDef(length = 12)
		public QCharacter ds50tpo2;

		@DataDef(length = 15)
		public QCharacter ds50cdo2;

		@DataDef(length = 12)
		public QCharacter ds50tpo3;

		@DataDef(length = 15)
		public QCharacter ds50cdo3;

		@DataDef(length = 15)
		public QCharacter ds50oper;

		@DataDef(length = 20)
		public QCharacter ds50conf;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;

		@DataDef(length = 1)
		public QCharacter ds50f255;

		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	/**
	 * Scratch area whose 500 characters fill the description slot of each error entry. Every
	 * method that adds an error clears it first.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Body of record 99, the final summary, which carries the accumulated array sk_ogcs.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;

		@DataDef(length = 15)
		public QCharacter ds99cdog;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;

		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;

		@DataDef(length = 3)
		public QCharacter ds99tico;

		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;

		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;

		@DataDef(length = 15)
		public QCharacter dsxxcdog;

		@DataDef(length = 35)
		public QCharacter dsxxdsog;

		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;

		@DataDef(length = 3)
		public QCharacter dsxxtico;

		@DataDef(precision = 8)
		public QDecimal dsxxdtco;

		@DataDef(length = 10)
		public QCharacter dsxxpeco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;

		@DataDef(length = 3)
		public QCharacter dsxxtrot;

		@DataDef(length = 12)
		public QCharacter dsxxtpo1;

		@DataDef(length = 15)
		public QCharacter dsxxcdo1;

		@DataDef(length = 12)
		public QCharacter dsxxtpo2;

		@DataDef(length = 15)
		public QCharacter dsxxcdo2;

		@DataDef(length = 12)
		public QCharacter dsxxtpo3;

		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

	/**
	 * Layout of the £udlda area that muParams overlays. It has four blocks, which cos_doc_00
	 * copies whole, with subfields for u$cont, the simulation flag u$tiel, the name suffixes of
	 * the called programs and the overrides used by dat_sim.
	 */
	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100) @Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1) @Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 12) @Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3) @Overlay(position = 14)
		public QCharacter u$tico;

		@DataDef(precision = 8) @Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10) @Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1) @Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1) @Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1) @Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15) @Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1) @Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1) @Overlay(position = 54)
		public QCharacter u$tper;

		@DataDef(length = 41) @Overlay(position = 60)
		public QCharacter u$parx;

		@DataDef(length = 300) @Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2) @Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25) @Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1) @Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25) @Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2) @Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75) @Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1) @Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25) @Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2) @Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25) @Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2) @Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25) @Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1) @Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25) @Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1) @Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1) @Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15) @Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15) @Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2) @Overlay(position = 369)
		public QCharacter u$ppsp;

		@DataDef(length = 5) @Overlay(position = 371)
		public QCharacter u$pppp;

		@DataDef(length = 90) @Overlay(position = 401)
		public QCharacter u$par2;

		@DataDef(length = 12) @Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12) @Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12) @Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10) @Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8) @Overlay(position = 447)
		public QCharacter u$nses;

		@DataDef(precision = 8) @Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6) @Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10) @Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107) @Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15) @Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15) @Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15) @Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8) @Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8) @Overlay(position = 544)
		public QDecimal u$dtcs;

		@DataDef(precision = 15, scale = 5) @Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5) @Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3) @Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3) @Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3) @Overlay(position = 588)
		public QDecimal u$papr;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Cost lookup module. cos_acq and cos_lav clear and fill its key arrays £55t, £55p and £55o
	 * and its header £g55ds, then call £g55 and read £g55cs, £g55f2 and the returned keys.
	 */
	@Inject
	private ua3G55 costCalcModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private D0Module d0Module;
	/**
	 * Table reader used by let_igi and £inizi. Indicator 35 on after a call means no element was
	 * returned.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used by £inizi to look up g55Lc, which cos_acq and cos_lav then pass to the cost module.
	 */
	@Inject
	private ua3CRI programCaller;

	/**
	 * Work file of dynamic detail rows keyed by a fixed tag and £pdsjz. cos_doc_din opens it when
	 * needed and closes it at the end of each call.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0WKDA0L> d0wkdar;

	@DataDef(length = 10, value = "D0CC01    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	/**
	 * Facility codes, up to 100, with countFacility as their count. They are received from the
	 * caller and passed on to D0CC01A, D0CC01B and the exit program.
	 */
	@DataDef(dimension = 100, length = 6)
	private QArray<QCharacter> sk_facd;
	@DataDef(dimension = 100)
	private QStroller<OC_FACS> oc_facs;
	/**
	 * Per-facility quantities passed to D0CC01A and D0CC01B. _main reads facilityQtyCalc to scale
	 * each facility array.
	 */
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> facilityQtyCalc;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> facilityQtyExt;
	/**
	 * Running cost array of the object, one element per cost component. It is an entry parameter,
	 * so its final value goes back to the caller.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_ogcs;
	/**
	 * Copy of sk_ogcs taken by exi_cos before the exit call. It is used to detect and document the
	 * change the exit makes.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sv_ogcs;
	/**
	 * Working cost array of the current step. Each step starts it at zero and adds it to sk_ogcs
	 * at the end.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_cost;
	/**
	 * Arrays exchanged with the state program. cos_acq and cos_lav zero sk_incs before the call
	 * and take sk_oucs as their step array.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_incs;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_oucs;
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> sk_ouir;
	/**
	 * Error list sent with the next document record: code, object type, object code and
	 * description, with nr_e as the count.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_ercd;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> sk_erto;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_erco;
	@DataDef(dimension = 999, length = 300)
	private QArray<QCharacter> sk_erds;
	/**
	 * Error list gathered for record 99. It is passed to D0CC01A and D0CC01B and appended to by
	 * exi_cos at FIN. _main copies it into sk_er* just before writing record 99.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> s9_ercd;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> s9_erto;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> s9_erco;
	@DataDef(dimension = 999, length = 300)
	private QArray<QCharacter> s9_erds;
	/**
	 * Element numbers of the quantity components that let_igi reads from the IGI table; nr_i
	 * counts them.
	 */
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> sk_igi;

	/**
	 * Cost object record shared with the caller through pRec1. Every called program receives a
	 * copy of it in xRec1, and only exi_cos reloads it from xRec1 afterward.
	 */
	private D0COSO0W d0coso;
	/**
	 * Receives the cost module's result area £g55fc after the purchase lookup. Its d$dtva fills
	 * the period of records 11 and 12.
	 */
	@DataDef(prefix = "DY:02")
	private D5COSO0F d5cosy;

	/**
	 * Number of facilities in use. It is cleared in imp_ini and bounds the rescaling loop in
	 * _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countFacility;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_i;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexF;
	/**
	 * Element number of the quantity component, or zero when the IGI table has none. Wherever it
	 * is set, that element holds the object quantity instead of a cost.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal igiIndex;
	/**
	 * Cost of the current purchase or work step before it is split into components.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal costTotal;
	/**
	 * Names of the exit, state and valuation programs, built by imp_ini. A blank pgmeName makes
	 * exi_cos skip its call, and a blank ritProgramName makes ric_cos skip its call.
	 */
	@DataDef(length = 10)
	private QCharacter pgmeName;
	@DataDef(length = 10)
	private QCharacter stateProgramName;
	@DataDef(length = 10)
	private QCharacter ritProgramName;
	/**
	 * Indicator returned by the state program, kept so the valuation call receives the same value.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indiValue;
	/**
	 * Object codes saved by exi_cos so that the exit program cannot change them.
	 */
	@DataDef(length = 15)
	private QCharacter s_d0cdog;
	@DataDef(length = 15)
	private QCharacter s_d0cdo1;
	@DataDef(length = 15)
	private QCharacter s_d0cdo2;
	@DataDef(length = 15)
	private QCharacter s_d0cdo3;
	/**
	 * Setting code whose IGI table is loaded. imp_ini reloads the table only when d$ssin differs
	 * from it.
	 */
	@DataDef(length = 2)
	private QCharacter oDssin;
	/**
	 * Set to 1 when the current step writes its dynamic detail as type 50 records. It is also sent
	 * as £g55f4 to the cost module and as xFl08 with records 11 and 12.
	 */
	@DataDef(length = 1)
	private QCharacter docFlag;
	/**
	 * Record type of the step whose dynamic detail is being written; it is stored in ds50tror.
	 */
	@DataDef(length = 3)
	private QCharacter trorCode;
	@DataDef(length = 100)
	private TCO$DS tcoDs;
	@DataDef(length = 100)
	private IGI$DS igiDs;
	@DataDef(length = 75)
	private DSPCPP displayParams;

	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	@DataDef(length = 500)
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;
	@DataDef(length = 5000)
	private DSXX extractData;

	/**
	 * Maps the fields of the £udlda area, read in imp_ini, under the names of ua3MU_D0CO01_P_1.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D0CO01_P_1 muParams;

	/**
	 * Sum of sk_ogcs without the quantity components. A zero result sets the flag d0fl05.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAliq;
	@DataDef(length = 10)
	private QCharacter xFunz;
	@DataDef(length = 10)
	private QCharacter xMeto;
	/**
	 * Copies of d0coso and of the d5coso record, refreshed before each call to a program.
	 */
	@DataDef(length = 4000)
	private QCharacter xRec1;
	@DataDef(length = 4000)
	private QCharacter xRec2;
	/**
	 * Count of entries in the record 99 error list s9_*.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal n9_e;
	/**
	 * Share passed to D0CC01B, taken from d0palv or d0papr by _main.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xPerc;
	@DataDef(length = 4000)
	private QCharacter xRec3;
	@DataDef(length = 24000)
	private QCharacter xDs15;
	/**
	 * Indicator and cost sent to the state and valuation programs. _main sends zeros for the final
	 * valuation pass.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xIndi;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal xCost;
	@DataDef(length = 12)
	private QCharacter xTpog;
	@DataDef(length = 15)
	private QCharacter xCdog;
	@DataDef(length = 20)
	private QCharacter xConf;
	@DataDef(precision = 3, packed = true)
	private QDecimal xPaaq;
	@DataDef(precision = 3, packed = true)
	private QDecimal xPalv;
	@DataDef(precision = 3, packed = true)
	private QDecimal xPapr;
	@DataDef(length = 1)
	private QCharacter xMepo;
	@DataDef(precision = 3, packed = true)
	private QDecimal nr_e;
	@DataDef(length = 1000)
	private QCharacter xNota;
	/**
	 * Totals of sv_ogcs and sk_ogcs that exi_cos compares at FIN.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn1216;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nn2216;
	@DataDef(precision = 11, packed = true)
	private QDecimal docCounter;
	/**
	 * Body of the next document record and its length. Every record builder sets xDocRec4 blank
	 * and xLen4 to zero.
	 */
	@DataDef(length = 24000)
	private QCharacter xDocRec3;
	@DataDef(precision = 5, packed = true)
	private QDecimal xLen3;
	@DataDef(length = 8000)
	private QCharacter xDocRec4;
	@DataDef(precision = 5, packed = true)
	private QDecimal xLen4;
	/**
	 * Header fields of the next document record. Each cos_doc_ method resets them before it fills
	 * the body.
	 */
	@DataDef(length = 3)
	private QCharacter xTrec;
	@DataDef(length = 4)
	private QCharacter xUsr1;
	@DataDef(length = 12)
	private QCharacter xTpco;
	@DataDef(length = 15)
	private QCharacter xComp;
	@DataDef(length = 4)
	private QCharacter xUsr2;
	@DataDef(length = 6)
	private QCharacter xSqci;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal xCoef;
	@DataDef(length = 15)
	private QCharacter xOrig;
	@DataDef(length = 1)
	private QCharacter xFl03;
	@DataDef(length = 1)
	private QCharacter xFl04;
	@DataDef(length = 1)
	private QCharacter xFl06;
	@DataDef(length = 1)
	private QCharacter xFl07;
	@DataDef(length = 1)
	private QCharacter xFl08;
	@DataDef(precision = 11, packed = true)
	private QDecimal igiCounter;
	@DataDef(length = 10)
	private QCharacter pFunz;
	@DataDef(length = 10)
	private QCharacter pMeto;
	@DataDef(length = 4000)
	private QCharacter pRec1;
	@DataDef(length = 4000)
	private QCharacter pRec2;

	/**
	 * Value found by £inizi and passed to the cost module as £g55lc.
	 */
	@DataDef(length = 1)
	private QCharacter g55Lc;
	@DataDef(length = 50)
	private QCharacter keyBdkyf1;
	@DataDef(length = 50)
	private QCharacter keyBdkyf2;

	/**
	 * Order of the entry parameters: function, method, the two records, the facility count, the
	 * codes and cost arrays, and the accumulated array sk_ogcs that is returned to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {pFunz, pMeto, pRec1, pRec2, countFacility, sk_facd, oc_facs, sk_ogcs};
	}

	/**
	 * Runs before _main so that every step works on the caller's record.
	 */
	@PreMain
	public void _entry() {
		d0coso.eval(pRec1);
	}

	/**
	 * Runs after _main and returns d0coso, with its defaults, exit changes and flags, to the
	 * caller in pRec1.
	 */
	@PostMain
	public void _exit() {
		pRec1.eval(d0coso);
	}

	/**
	 * Runs the setup, the steps, the closing passes and the final record in a fixed order. The
	 * order matters because each pass reads the array and flags left by the one before it.
	 */
	@Main
	public void _main() {
		imp_ini();
		ini_ogg();
		// Each step runs only when its share is positive. The work and production steps each add a
		// material pass through D0CC01B with their own share in xPerc.
		if(d0coso.d0paaq.gt(0)) {
			cos_acq();
		}
		if(d0coso.d0palv.gt(0)) {
			cos_lav();
			xFunz.eval("LAV");
			xPerc.eval(d0coso.d0palv);
			cos_mat();
		}
		if(d0coso.d0papr.gt(0)) {
			cos_pro();
			xFunz.eval("PRO");
			xPerc.eval(d0coso.d0papr);
			cos_mat();
		}
		// Final valuation pass over the whole array. ric_cos works on sk_cost, so sk_ogcs is
		// routed through it and copied back.
		xFunz.eval("OGG");
		xIndi.eval(0);
		xCost.eval(0);
		sk_cost.eval(sk_ogcs);
		ric_cos();
		sk_ogcs.eval(sk_cost);
		// Final exit call. If it changes the total, a record 18 is written; otherwise its errors
		// join the list for record 99.
		xFunz.eval("FIN");
		exi_cos();
		// Total cost without the quantity components listed in the IGI table
		totalAliq.eval(sk_ogcs.qXfoot());
		indexI.eval(1);
		// sk_igi holds element numbers, so each entry selects the sk_ogcs element to subtract.
		// Example: elements summing to 150, with element 5 listed and worth 10, leave 140.
		while(qRPJ.qRunnable() && indexI.le(nr_i)) {
			totalAliq.eval(totalAliq.d() - sk_ogcs.get(sk_igi.get(indexI)).d());
			indexI.eval(indexI.i() + 1);
		}
		// Flag d0fl05 marks an object with no cost besides its quantity components. pol_cos_wri
		// tests it for objects of kind V.
		if(totalAliq.eq(0)) {
			d0coso.d0fl05.eval("1");
		}
		if(igiIndex.gt(0)) {
			// Set after the totals, so the quantity element carries d0qtca in record 99 and in the
			// array returned to the caller.
			sk_ogcs.get(igiIndex).eval(d0coso.d0qtca, true, true);
		}
		// Rescales each facility's costs to its computed quantity
		indexF.eval(1);
		while(qRPJ.qRunnable() && indexF.le(countFacility)) {
			if(igiIndex.gt(0)) {
				oc_facs.get(indexF);
				// Skipped when the facility's quantity element is zero, which would divide by
				// zero, or already equals the target. Example: a quantity of 4 with a computed
				// quantity of 10 divides every element by 4 and multiplies by 10, so the quantity
				// becomes 10 and a cost of 8 becomes 20.
				if(oc_facs.current().sk_facs.get(igiIndex).ne(0) && oc_facs.current().sk_facs.get(igiIndex).ne(facilityQtyCalc.get(indexF))) {
					oc_facs.current().sk_facs.eval(oc_facs.current().sk_facs.qDiv(oc_facs.current().sk_facs.get(igiIndex)).qMult(facilityQtyCalc.get(indexF)), true, true);
				}
			}
			indexF.eval(indexF.i() + 1);
		}
		// The errors gathered for record 99 replace the list left by the last record, so record 99
		// carries them.
		nr_e.eval(n9_e);
		sk_ercd.eval(s9_ercd);
		sk_erto.eval(s9_erto);
		sk_erco.eval(s9_erco);
		sk_erds.eval(s9_erds);
		cos_doc_99();
		wri_doc();
		// The flags returned by the last D0CO01F call go back to the caller through d0coso.
		d0coso.d0fl03.eval(xFl03);
		d0coso.d0fl04.eval(xFl04);
		if(d0coso.d0fl02.ne("")) {
		}
	}

	/**
	 * Prepares one run. It loads the parameter area and the second record, clears the facility
	 * arrays, the running array and the record 99 error list, and builds the names of the called
	 * programs.
	 */
	public void imp_ini() {
		// Reads the £udlda area that muParams overlays, so every later read of muParams sees this
		// run's values.
		muModule.£udlda.in();
		d5cModule.d5coso.eval(pRec2);
		countFacility.clear();
		sk_facd.clear();
		indexI.eval(1);
		// Clears all 100 facility arrays whatever countFacility holds, so values from an earlier
		// run cannot reach the rescaling in _main.
		while(qRPJ.qRunnable() && indexI.le(100)) {
			oc_facs.get(indexI);
			oc_facs.current().sk_facs.clear();
			facilityQtyCalc.clear();
			facilityQtyExt.clear();
			indexI.eval(indexI.i() + 1);
		}
		sk_ogcs.clear();
		n9_e.eval(0);
		s9_ercd.eval("");
		s9_erto.eval("");
		s9_erco.eval("");
		s9_erds.eval("");
		displayParams.eval(muParams.u$pcpp);
		pgmeName.eval("");
		// The exit name is the trimmed £pdsnp, an underscore and the suffix u$pcse; for example,
		// XYZ with suffix 1 gives XYZ_1. A blank suffix leaves the name blank.
		if(muParams.u$pcse.ne("")) {
			pgmeName.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_" + muParams.u$pcse.s());
		}
		stateProgramName.eval("");
		// A two-character suffix such as 01 gives D0CS01. The valuation program name is built the
		// same way with the prefix D0CR.
		if(muParams.u$pssp.ne("")) {
			stateProgramName.eval("D0CS" + muParams.u$pssp.s());
		}
		ritProgramName.eval("");
		if(muParams.u$prsp.ne("")) {
			ritProgramName.eval("D0CR" + muParams.u$prsp.s());
		}
		// The IGI table depends on d$ssin of the second record, so it is read again only when that
		// setting differs from the last one loaded.
		if(d5cModule.d5coso.d$ssin.ne(oDssin)) {
			let_igi();
			oDssin.eval(d5cModule.d5coso.d$ssin);
		}
	}

	/**
	 * Opens the document with records 00 and 10 and fixes the inputs that every later step uses.
	 */
	public void ini_ogg() {
		ini_err();
		cos_doc_00();
		// Record 00 is written with an empty error list. The list is cleared again so the share
		// check starts from nothing.
		wri_doc();
		ini_err();
		// ctr_pol adds error £0101 when all three shares are zero. When an exit program is named,
		// exi_cos clears the list before its call, so record 10 then carries the exit's errors
		// instead.
		ctr_pol();
		xFunz.eval("INI");
		exi_cos();
		// Overrides apply only when u$tiel is S or P. They run before the defaults below, so an
		// overriding value also prevents a default.
		if(muParams.u$tiel.eq("S") || muParams.u$tiel.eq("P")) {
			dat_sim();
		}
		// A zero date falls back to the valuation date u$dval, and a zero quantity becomes 1,
		// before record 10 stores them.
		if(d0coso.d0dtpr.eq(0)) {
			d0coso.d0dtpr.eval(muParams.u$dval);
		}
		if(d0coso.d0dtcs.eq(0)) {
			d0coso.d0dtcs.eval(muParams.u$dval);
		}
		if(d0coso.d0qtca.eq(0)) {
			d0coso.d0qtca.eval(1);
		}
		cos_doc_10();
		wri_doc();
		// Starts the step accumulators from zero.
		costTotal.eval(0);
		sk_cost.eval(0);
	}

	/**
	 * Replaces fields of the cost object with the non-blank, non-zero simulation values in
	 * muParams. Blank or zero parameters leave the record as it is.
	 */
	public void dat_sim() {
		if(muParams.u$cdo1.ne("")) {
			d0coso.d0cdo1.eval(muParams.u$cdo1);
		}
		if(muParams.u$cdo2.ne("")) {
			d0coso.d0cdo2.eval(muParams.u$cdo2);
		}
		if(muParams.u$cdo3.ne("")) {
			d0coso.d0cdo3.eval(muParams.u$cdo3);
		}
		if(muParams.u$dtpr.ne(0)) {
			d0coso.d0dtpr.eval(muParams.u$dtpr);
		}
		if(muParams.u$dtcs.ne(0)) {
			d0coso.d0dtcs.eval(muParams.u$dtcs);
		}
		if(muParams.u$qtca.ne(0)) {
			d0coso.d0qtca.eval(muParams.u$qtca);
		}
		if(muParams.u$qtlo.ne(0)) {
			d0coso.d0qtlo.eval(muParams.u$qtlo);
		}
		// Shares are overridden only for the same object code and only as a set. If any of the
		// three is non-zero, all three are copied, zeros included; for example, 0, 70 and 30
		// replace 100, 0 and 0 completely.
		if(muParams.u$cdog.eq(d0coso.d0cdog)) {
			if(muParams.u$paaq.ne(0) || muParams.u$palv.ne(0) || muParams.u$papr.ne(0)) {
				d0coso.d0paaq.eval(muParams.u$paaq);
				d0coso.d0palv.eval(muParams.u$palv);
				d0coso.d0papr.eval(muParams.u$papr);
			}
		}
	}

	/**
	 * Purchase step. It gets a unit cost from the cost module and scales it by quantity and share.
	 * The state program splits it into components, and the valuation program passes over them
	 * before they are added to sk_ogcs. The step then writes record 11.
	 */
	public void cos_acq() {
		docFlag.clear();
		// Dynamic detail is wanted only when u$medo is 3 and dspcpp_d3 is blank.
		if(muParams.u$medo.eq("3") && displayParams.dspcpp_d3.eq("")) {
			docFlag.eval("1");
		}
		ini_err();
		costTotal.eval(0);
		sk_cost.eval(0);
		// Clears the key arrays and the result left by an earlier lookup before the new keys are
		// set.
		costCalcModule.£55t.clear();
		costCalcModule.£55p.clear();
		costCalcModule.£55o.clear();
		costCalcModule.£55d.clear();
		costCalcModule.£g55ds.£g55cs.clear();
		costCalcModule.£g55fu.eval("LET");
		costCalcModule.£g55me.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55co.eval(muParams.u$cont);
		costCalcModule.£g55ds.£g55og.eval(d0coso.d0cdog);
		costCalcModule.£g55ds.£g55tc.eval(displayParams.dspcpp_tm);
		costCalcModule.£g55ds.£g55dt.eval(d0coso.d0dtcs);
		costCalcModule.£g55ds.£g55pe.eval("");
		// Each of u$tpo1 to u$tpo3 is split into its first two characters and the next ten, and
		// paired with the matching object code of the record.
		costCalcModule.£55t.get(1).eval(muParams.u$tpo1.qSubst(1,2));
		costCalcModule.£55p.get(1).eval(muParams.u$tpo1.qSubst(3,10));
		costCalcModule.£55o.get(1).eval(d0coso.d0cdo1);
		costCalcModule.£55t.get(2).eval(muParams.u$tpo2.qSubst(1,2));
		costCalcModule.£55p.get(2).eval(muParams.u$tpo2.qSubst(3,10));
		costCalcModule.£55o.get(2).eval(d0coso.d0cdo2);
		costCalcModule.£55t.get(3).eval(muParams.u$tpo3.qSubst(1,2));
		costCalcModule.£55p.get(3).eval(muParams.u$tpo3.qSubst(3,10));
		costCalcModule.£55o.get(3).eval(d0coso.d0cdo3);
		// The fourth key sends the lot quantity d0qtlo under type NR and parameter QTLO, moved
		// into the character key.
		costCalcModule.£55t.get(4).eval("NR");
		costCalcModule.£55p.get(4).eval("QTLO");
		costCalcModule.£55o.get(4).move(d0coso.d0qtlo);
		costCalcModule.£g55ds.£g55f4.eval(docFlag);
		costCalcModule.£g55lc.eval(g55Lc);
		costCalcModule.£g55();
		costTotal.eval(costCalcModule.£g55ds.£g55cs, true, true);
		// Keeps the result area £g55fc in d5cosy, whose d$dtva later fills the period of record
		// 11.
		d5cosy.movel(costCalcModule.£g55ds.£g55fc, true);
		// A zero cost adds code £0100 and jumps to G9COS_ACQ. No scaling, split or accumulation
		// happens, and record 11 carries the zeroed sk_cost.
		if(costCalcModule.£g55ds.£g55cs.eq(0)) {
			nr_e.eval(nr_e.i() + 1);
			sk_ercd.get(nr_e).eval("£0100");
			sk_erto.get(nr_e).eval(muParams.u$cont);
			sk_erco.get(nr_e).eval(d0coso.d0cdog);
			noteBufferData.clear();
			noteBufferData.ds90nota.eval("");
			sk_erds.get(nr_e).eval(noteBufferData);
			qRPJ.qJump(TAG.G9COS_ACQ);
		}
		// When £g55f2 is 1, code £0103 is added, but the step goes on.
		if(costCalcModule.£g55ds.£g55f2.eq("1")) {
			nr_e.eval(nr_e.i() + 1);
			sk_ercd.get(nr_e).eval("£0103");
			sk_erto.get(nr_e).eval(muParams.u$cont);
			sk_erco.get(nr_e).eval(d0coso.d0cdog);
			noteBufferData.clear();
			noteBufferData.ds90nota.eval("");
			sk_erds.get(nr_e).eval(noteBufferData);
		}
		// Example: a unit cost of 12.5 with quantity 4 gives 50, and a purchase share of 60 then
		// gives 30. A share of 100 leaves the value as it is.
		if(d0coso.d0qtca.ne(0)) {
			costTotal.eval(costTotal.d() * d0coso.d0qtca.d(), true, true);
		}
		if(d0coso.d0paaq.ne(100)) {
			costTotal.eval(costTotal.d() * d0coso.d0paaq.d() / 100, true, true);
		}
		// The state program splits xCost into components in sk_oucs and returns xIndi. That value
		// is kept in indiValue and handed to the valuation call.
		xFunz.eval("CON");
		xMeto.eval("MAT");
		xIndi.eval(0);
		xCost.eval(costTotal);
		sk_incs.eval(0);
		cos_str();
		sk_cost.eval(sk_oucs);
		indiValue.eval(xIndi);
		xFunz.eval("MAT");
		xIndi.eval(indiValue);
		xCost.eval(costTotal);
		ric_cos();
		// Element-wise sum, so each component keeps its own position in sk_ogcs.
		sk_ogcs.eval(sk_ogcs.qPlus(sk_cost), true, true);
		qRPJ.qLabel(TAG.G9COS_ACQ);
		cos_doc_11();
		wri_doc();
		// After record 11, the detail rows saved in the work file are written as records 50 marked
		// 11.
		if(docFlag.ne("")) {
			trorCode.eval("11");
			cos_doc_din();
		}
	}

	/**
	 * Work step, parallel to cos_acq. It uses cost type dspcpp_tp, switch dspcpp_d1, codes £0200
	 * and £0203, method LAV_EST_PI and record 12.
	 */
	public void cos_lav() {
		docFlag.clear();
		if(muParams.u$medo.eq("3") && displayParams.dspcpp_d1.eq("")) {
			docFlag.eval("1");
		}
		ini_err();
		costTotal.eval(0);
		sk_cost.eval(0);
		costCalcModule.£55t.clear();
		costCalcModule.£55p.clear();
		costCalcModule.£55o.clear();
		costCalcModule.£55d.clear();
		costCalcModule.£g55ds.£g55cs.clear();
		costCalcModule.£g55fu.eval("LET");
		costCalcModule.£g55me.eval(RPJProgramSupport.Specials.BLANKS);
		costCalcModule.£g55ds.£g55co.eval(muParams.u$cont);
		costCalcModule.£g55ds.£g55og.eval(d0coso.d0cdog);
		costCalcModule.£g55ds.£g55tc.eval(displayParams.dspcpp_tp);
		costCalcModule.£g55ds.£g55dt.eval(d0coso.d0dtcs);
		costCalcModule.£g55ds.£g55pe.eval("");
		costCalcModule.£55t.get(1).eval(muParams.u$tpo1.qSubst(1,2));
		costCalcModule.£55p.get(1).eval(muParams.u$tpo1.qSubst(3,10));
		costCalcModule.£55o.get(1).eval(d0coso.d0cdo1);
		costCalcModule.£55t.get(2).eval(muParams.u$tpo2.qSubst(1,2));
		costCalcModule.£55p.get(2).eval(muParams.u$tpo2.qSubst(3,10));
		costCalcModule.£55o.get(2).eval(d0coso.d0cdo2);
		costCalcModule.£55t.get(3).eval(muParams.u$tpo3.qSubst(1,2));
		costCalcModule.£55p.get(3).eval(muParams.u$tpo3.qSubst(3,10));
		costCalcModule.£55o.get(3).eval(d0coso.d0cdo3);
		// Adds key FA with object ** ahead of the lot quantity, which therefore moves to the fifth
		// key.
		costCalcModule.£55t.get(4).eval("FA");
		costCalcModule.£55p.get(4).eval("");
		costCalcModule.£55o.get(4).eval("**");
		costCalcModule.£55t.get(5).eval("NR");
		costCalcModule.£55p.get(5).eval("QTLO");
		costCalcModule.£55o.get(5).move(d0coso.d0qtlo);
		costCalcModule.£g55ds.£g55f4.eval(docFlag);
		costCalcModule.£g55lc.eval(g55Lc);
		costCalcModule.£g55();
		costTotal.eval(costCalcModule.£g55ds.£g55cs, true, true);
		// A zero cost adds code £0200 and jumps to G9COS_LAV, so record 12 is written with the
		// zeroed sk_cost.
		if(costCalcModule.£g55ds.£g55cs.eq(0)) {
			nr_e.eval(nr_e.i() + 1);
			sk_ercd.get(nr_e).eval("£0200");
			sk_erto.get(nr_e).eval(muParams.u$cont);
			sk_erco.get(nr_e).eval(d0coso.d0cdog);
			noteBufferData.clear();
			noteBufferData.ds90nota.eval("");
			sk_erds.get(nr_e).eval(noteBufferData);
			qRPJ.qJump(TAG.G9COS_LAV);
		}
		if(costCalcModule.£g55ds.£g55f2.eq("1")) {
			nr_e.eval(nr_e.i() + 1);
			sk_ercd.get(nr_e).eval("£0203");
			sk_erto.get(nr_e).eval(muParams.u$cont);
			sk_erco.get(nr_e).eval(d0coso.d0cdog);
			noteBufferData.clear();
			noteBufferData.ds90nota.eval("");
			sk_erds.get(nr_e).eval(noteBufferData);
		}
		if(d0coso.d0qtca.ne(0)) {
			costTotal.eval(costTotal.d() * d0coso.d0qtca.d(), true, true);
		}
		// Same scaling as the purchase step, with the work share d0palv: 50 with a share of 40
		// gives 20.
		if(d0coso.d0palv.ne(100)) {
			costTotal.eval(costTotal.d() * d0coso.d0palv.d() / 100, true, true);
		}
		xFunz.eval("CON");
		xMeto.eval("LAV_EST_PI");
		xIndi.eval(0);
		xCost.eval(costTotal);
		sk_incs.eval(0);
		cos_str();
		sk_cost.eval(sk_oucs);
		indiValue.eval(xIndi);
		// The valuation program receives the work method name as its function.
		xFunz.eval("LAV_EST_PI");
		xCost.eval(costTotal);
		xIndi.eval(indiValue);
		ric_cos();
		sk_ogcs.eval(sk_ogcs.qPlus(sk_cost), true, true);
		qRPJ.qLabel(TAG.G9COS_LAV);
		cos_doc_12();
		wri_doc();
		// After record 12, the work-file rows are written as records 50 marked 12.
		if(docFlag.ne("")) {
			trorCode.eval("12");
			cos_doc_din();
		}
	}

	/**
	 * Production step. D0CC01A receives both records, the facility arrays and the record 99 error
	 * list. Whatever it leaves in sk_cost is added to sk_ogcs, and no document record is written
	 * here.
	 */
	public void cos_pro() {
		costTotal.eval(0);
		sk_cost.eval(0);
		xFunz.eval(RPJProgramSupport.Specials.BLANKS);
		xMeto.eval(RPJProgramSupport.Specials.BLANKS);
		xRec1.eval(d0coso);
		xRec2.eval(d5cModule.d5coso);
		qRPJ.qCall("D0CC01A", new QData[] {xFunz, xMeto, xRec1, xRec2, countFacility, sk_facd, oc_facs, facilityQtyCalc, facilityQtyExt, sk_cost, n9_e, s9_ercd, s9_erto, s9_erco, s9_erds});
		sk_ogcs.eval(sk_ogcs.qPlus(sk_cost), true, true);
	}

	/**
	 * Material pass through D0CC01B for the function already set in xFunz, LAV or PRO in _main,
	 * with share xPerc. Like cos_pro, it adds what it leaves in sk_cost to sk_ogcs.
	 */
	public void cos_mat() {
		costTotal.eval(0);
		sk_cost.eval(0);
		xMeto.eval(RPJProgramSupport.Specials.BLANKS);
		xRec1.eval(d0coso);
		xRec2.eval(d5cModule.d5coso);
		qRPJ.qCall("D0CC01B", new QData[] {xFunz, xMeto, xRec1, xRec2, xPerc, countFacility, sk_facd, oc_facs, facilityQtyCalc, facilityQtyExt, sk_cost, n9_e, s9_ercd, s9_erto, s9_erco, s9_erds});
		sk_ogcs.eval(sk_ogcs.qPlus(sk_cost), true, true);
	}

	/**
	 * Passes sk_cost through the valuation program when one is named, with xFunz, xIndi and xCost.
	 * The returned xDs15 is kept in valuationData for records 11 and 12; with no name, sk_cost is
	 * left unchanged.
	 */
	public void ric_cos() {
		if(ritProgramName.ne("")) {
			xMeto.eval(RPJProgramSupport.Specials.BLANKS);
			xRec1.eval(d0coso);
			xRec2.eval(d5cModule.d5coso);
			xRec3.eval(RPJProgramSupport.Specials.BLANKS);
			xDs15.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(ritProgramName.s(), new QData[] {xFunz, xMeto, xRec1, xRec2, xRec3, xDs15, xIndi, xCost, sk_cost});
			valuationData.eval(xDs15);
		}
	}

	/**
	 * Calls the program named in stateProgramName with the object type, code and d0conf, the cost
	 * xCost and the indicator xIndi. The arrays are sk_incs, sk_oucs and sk_ouir, and callers read
	 * sk_oucs and xIndi afterward.
	 */
	public void cos_str() {
		xRec1.eval(d0coso);
		xRec2.eval(d5cModule.d5coso);
		xRec3.eval(RPJProgramSupport.Specials.BLANKS);
		xTpog.eval(muParams.u$cont);
		xCdog.eval(d0coso.d0cdog);
		xConf.eval(d0coso.d0conf);
		qRPJ.qCall(stateProgramName.s(), new QData[] {xFunz, xMeto, xRec1, xRec2, xRec3, xTpog, xCdog, xConf, xIndi, xCost, sk_incs, sk_oucs, sk_ouir});
	}

	/**
	 * Adds error £0101 for the object when none of the three shares is set, since then no cost
	 * step runs.
	 */
	public void ctr_pol() {
		if(d0coso.d0paaq.eq(0) && d0coso.d0palv.eq(0) && d0coso.d0papr.eq(0)) {
			nr_e.eval(nr_e.i() + 1);
			sk_ercd.get(nr_e).eval("£0101");
			sk_erto.get(nr_e).eval(muParams.u$cont);
			sk_erco.get(nr_e).eval(d0coso.d0cdog);
			noteBufferData.clear();
			noteBufferData.ds90nota.eval("");
			sk_erds.get(nr_e).eval(noteBufferData);
		}
	}

	/**
	 * Asks D0CC01C, with function LET, for the three shares and xMepo, starting from zeros and
	 * blank. It stores them in d0coso, with xMepo in d0fl02.
	 */
	public void pol_cos_let() {
		xFunz.eval("LET");
		xRec1.eval(d0coso);
		xRec2.eval(d5cModule.d5coso);
		xTpog.eval(muParams.u$cont);
		xCdog.eval(d0coso.d0cdog);
		xPaaq.eval(0);
		xPalv.eval(0);
		xPapr.eval(0);
		xMepo.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("D0CC01C", new QData[] {xFunz, xMeto, xRec1, xRec2, xTpog, xCdog, xPaaq, xPalv, xPapr, xMepo, nr_e, sk_ercd, sk_erto, sk_erco, sk_erds});
		d0coso.d0fl02.eval(xMepo);
		d0coso.d0papr.eval(xPapr);
		d0coso.d0palv.eval(xPalv);
		d0coso.d0paaq.eval(xPaaq);
	}

	/**
	 * Calls the exit program named in pgmeName with the current function in xFunz, and returns at
	 * once when the name is blank.
	 */
	public void exi_cos() {
		if(pgmeName.eq("")) {
			return;
		}
		// The exit may change d0coso, which is reloaded from xRec1. The four object codes are
		// saved here and restored afterward, so the exit cannot change them.
		s_d0cdog.eval(d0coso.d0cdog);
		s_d0cdo1.eval(d0coso.d0cdo1);
		s_d0cdo2.eval(d0coso.d0cdo2);
		s_d0cdo3.eval(d0coso.d0cdo3);
		// Snapshot of the array before the call, used at FIN to measure what the exit changed.
		sv_ogcs.eval(sk_ogcs);
		// The error list is cleared so that afterward it holds only the exit's errors.
		nr_e.clear();
		sk_ercd.clear();
		sk_erto.clear();
		sk_erco.clear();
		sk_erds.clear();
		xRec1.eval(d0coso);
		xRec2.eval(d5cModule.d5coso);
		xNota.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmeName.s(), new QData[] {xFunz, xMeto, xRec1, xRec2, countFacility, sk_facd, oc_facs, sk_ogcs, nr_e, sk_ercd, sk_erto, sk_erco, sk_erds, xNota});
		d0coso.eval(xRec1);
		d0coso.d0cdog.eval(s_d0cdog);
		d0coso.d0cdo1.eval(s_d0cdo1);
		d0coso.d0cdo2.eval(s_d0cdo2);
		d0coso.d0cdo3.eval(s_d0cdo3);
		// At FIN, a changed total is documented as record 18 with the differences, and an
		// unchanged total copies the exit's errors into the record 99 list. For example, totals of
		// 100 before and 110 after write a record 18.
		if(xFunz.eq("FIN")) {
			nn1216.eval(sv_ogcs.qXfoot());
			nn2216.eval(sk_ogcs.qXfoot());
			if(nn1216.ne(nn2216)) {
				cos_doc_18();
				wri_doc();
			} else {
				indexI.eval(1);
				// Appends after the entries already in the record 99 list, counting on from n9_e.
				while(qRPJ.qRunnable() && indexI.le(nr_e)) {
					n9_e.eval(n9_e.i() + 1);
					s9_ercd.get(n9_e).eval(sk_ercd.get(indexI));
					s9_erto.get(n9_e).eval(sk_erto.get(indexI));
					s9_erco.get(n9_e).eval(sk_erco.get(indexI));
					s9_erds.get(n9_e).eval(sk_erds.get(indexI));
					indexI.eval(indexI.i() + 1);
				}
			}
		}
	}

	public void pol_cos_wri() {
		// Writes the shares back through D0CC01C with function WRI, except when u$tiel is S. In
		// Java && binds before ||, so the test reads: d0fl01 is T, or it is C with d0fl03 below 2,
		// or it is V with d0fl05 blank.
		if(muParams.u$tiel.ne("S") && (d0coso.d0fl01.eq("T") || d0coso.d0fl01.eq("C") && d0coso.d0fl03.lt("2") || d0coso.d0fl01.eq("V") && d0coso.d0fl05.eq(""))) {
			ini_err();
			xFunz.eval("WRI");
			xRec1.eval(d0coso);
			xRec2.eval(d5cModule.d5coso);
			xTpog.eval(muParams.u$cont);
			xCdog.eval(d0coso.d0cdog);
			xPaaq.eval(d0coso.d0paaq);
			xPalv.eval(d0coso.d0palv);
			xPapr.eval(d0coso.d0papr);
			xMepo.eval(d0coso.d0fl02);
			qRPJ.qCall("D0CC01C", new QData[] {xFunz, xMeto, xRec1, xRec2, xTpog, xCdog, xPaaq, xPalv, xPapr, xMepo, nr_e, sk_ercd, sk_erto, sk_erco, sk_erds});
		}
	}

	// Writes the dynamic detail records saved for this job as type 50 records, removing them from the work file
	public void cos_doc_din() {
		// Opens the work file only if it is not already open.
		if(!qRPJ.qOpen(d0wkdar).b()) {
			d0wkdar.open();
		}
		keyBdkyf1.eval("B£G55S_DINAMICO");
		// The second key is £pdsjz edited with code X. setll and reade with both keys read only
		// the rows that match them.
		keyBdkyf2.eval(qRPJ.qEditc(muModule.£mu_£pds_1.£pdsjz, "X"));
		d0wkdar.setll(new QBufferedData[] {keyBdkyf1, keyBdkyf2});
		docCounter.eval(1);
		while(qRPJ.qRunnable()) {
			// Each row is written as record 50 and then deleted, so a second call with the same
			// keys finds nothing. The loop ends when reade finds no further matching row.
			d0wkdar.reade(new QBufferedData[] {keyBdkyf1, keyBdkyf2});
			if(qRPJ.qEof(d0wkdar).b()) {
				break;
			}
			cos_doc_50();
			wri_doc();
			d0wkdar.delete();
			docCounter.plus(1);
		}
		d0wkdar.close();
	}

	/**
	 * Builds record 00 from the four blocks of muParams, with every header field blank or zero.
	 */
	public void cos_doc_00() {
		xTrec.eval("00");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval("");
		xCoef.eval(0);
		xFl06.eval("");
		xFl07.eval("");
		xFl08.eval("");
		paramsData.clear();
		paramsData.ds00par0.eval(muParams.u$par0);
		paramsData.ds00par1.eval(muParams.u$par1);
		paramsData.ds00par2.eval(muParams.u$par2);
		paramsData.ds00par3.eval(muParams.u$par3);
		xDocRec3.eval(paramsData);
		// The length sent with the record is the length of the structure, not of the larger
		// xDocRec3.
		xLen3.eval(paramsData.qLen());
		xDocRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Builds record 10 from the cost object and the object types u$tpo1 to u$tpo3, after the
	 * defaults and overrides are in place.
	 */
	public void cos_doc_10() {
		xTrec.eval("10");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval("");
		xCoef.eval(0);
		xFl06.eval("");
		xFl07.eval("");
		xFl08.eval("");
		costObjectData.clear();
		costObjectData.ds10cdog.eval(d0coso.d0cdog);
		costObjectData.ds10tpo1.eval(muParams.u$tpo1);
		costObjectData.ds10cdo1.eval(d0coso.d0cdo1);
		costObjectData.ds10tpo2.eval(muParams.u$tpo2);
		costObjectData.ds10cdo2.eval(d0coso.d0cd02);
		costObjectData.ds10tpo3.eval(muParams.u$tpo3);
		costObjectData.ds10cdo3.eval(d0coso.d0cdo3);
		costObjectData.ds10dtpr.eval(d0coso.d0dtpr);
		costObjectData.ds10dtcs.eval(d0coso.d0dtcs);
		costObjectData.ds10qtca.eval(d0coso.d0qtca);
		costObjectData.ds10qtlo.eval(d0coso.d0qtlo);
		costObjectData.ds10paaq.eval(d0coso.d0paaq);
		costObjectData.ds10palv.eval(d0coso.d0palv);
		costObjectData.ds10papr.eval(d0coso.d0papr);
		xDocRec3.eval(costObjectData);
		xLen3.eval(costObjectData.qLen());
		xDocRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Builds record 11 from the cost key and date returned by the cost module, its £55d array, the
	 * step's cost array and the valuation result. xFl06 is 1 and xFl08 repeats docFlag.
	 */
	public void cos_doc_11() {
		xTrec.eval("11");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval("");
		xCoef.eval(0);
		xFl06.eval("1");
		xFl07.eval("");
		xFl08.eval(docFlag);
		costLineData.clear();
		costLineData.ds11tpog.eval(muParams.u$cont);
		costLineData.ds11cdog.eval(d0coso.d0cdog);
		costLineData.ds11quan.eval(d0coso.d0qtca);
		costLineData.ds11tico.eval(costCalcModule.£g55ds.£g55te);
		costLineData.ds11dtco.eval(costCalcModule.£g55ds.£g55de);
		costLineData.ds11peco.eval(d5cosy.d$dtva);
		costLineData.sk_11co.eval(costCalcModule.£55d, true, true);
		costLineData.sk_11cs.eval(sk_cost, true, true);
		// The quantity element holds the object quantity instead of a cost, as in _main.
		if(igiIndex.gt(0)) {
			costLineData.sk_11cs.get(igiIndex).eval(costLineData.ds11quan, true, true);
		}
		costLineData.ds11tcma.eval(displayParams.dspcpp_tm);
		costLineData.ds11tpor.eval(costCalcModule.£g55ds.£g55to);
		costLineData.ds11cdor.eval(costCalcModule.£g55ds.£g55oo);
		costLineData.ds11rica.eval(valuationData);
		xDocRec3.eval(costLineData);
		xLen3.eval(costLineData.qLen());
		xDocRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Same as record 11 but for the work step, with dspcpp_tp in place of dspcpp_tm.
	 */
	public void cos_doc_12() {
		xTrec.eval("12");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval("");
		xCoef.eval(0);
		xFl06.eval("1");
		xFl07.eval("");
		xFl08.eval(docFlag);
		costLineAltData.clear();
		costLineAltData.ds12tpog.eval(muParams.u$cont);
		costLineAltData.ds12cdog.eval(d0coso.d0cdog);
		costLineAltData.ds12quan.eval(d0coso.d0qtca);
		costLineAltData.ds12tico.eval(costCalcModule.£g55ds.£g55te);
		costLineAltData.ds12dtco.eval(costCalcModule.£g55ds.£g55de);
		costLineAltData.ds12peco.eval(d5cosy.d$dtva);
		costLineAltData.sk_12co.eval(costCalcModule.£55d, true, true);
		costLineAltData.sk_12cs.eval(sk_cost, true, true);
		if(igiIndex.gt(0)) {
			costLineAltData.sk_12cs.get(igiIndex).eval(costLineAltData.ds12quan, true, true);
		}
		costLineAltData.ds12tcla.eval(displayParams.dspcpp_tp);
		costLineAltData.ds12tpor.eval(costCalcModule.£g55ds.£g55to);
		costLineAltData.ds12cdor.eval(costCalcModule.£g55ds.£g55oo);
		costLineAltData.ds12rica.eval(valuationData);
		xDocRec3.eval(costLineAltData);
		xLen3.eval(costLineAltData.qLen());
		xDocRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Builds record 18 for a change made by the FIN exit: the array before the call, the
	 * difference after minus before, and the note the exit returned in xNota. For example,
	 * elements 40 and 60 that become 40 and 70 give differences of 0 and 10.
	 */
	public void cos_doc_18() {
		xTrec.eval("18");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval("");
		xCoef.eval(0);
		xFl06.eval("1");
		xFl07.eval("");
		xFl08.eval("");
		noteData.clear();
		noteData.ds18tpog.eval(muParams.u$cont);
		noteData.ds18cdog.eval(d0coso.d0cdog);
		noteData.ds18quan.eval(d0coso.d0qtca);
		noteData.ds18tico.eval(muParams.u$tico);
		noteData.ds18dtco.eval(muParams.u$dval);
		noteData.ds18peco.eval(muParams.u$pval);
		noteData.sk_18co.eval(sv_ogcs, true, true);
		noteData.sk_18cs.eval(sk_ogcs.qMinus(sv_ogcs), true, true);
		if(igiIndex.gt(0)) {
			noteData.sk_18cs.get(igiIndex).eval(noteData.ds18quan, true, true);
		}
		noteData.ds18nota.eval(xNota);
		xDocRec3.eval(noteData);
		xLen3.eval(noteData.qLen());
		xDocRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Builds record 50 from the data part bddati of the current work-file row; only ds50tror is
	 * replaced, with trorCode.
	 */
	public void cos_doc_50() {
		xTrec.eval("50");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval("");
		xCoef.eval(0);
		xFl06.eval("");
		xFl07.eval("");
		xFl08.eval("");
		documentData.eval(d0wkdar.get().bddati);
		documentData.ds50tror.eval(trorCode);
		xDocRec3.eval(documentData);
		xLen3.eval(documentData.qLen());
		xDocRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Builds record 99 with the final sk_ogcs, after the quantity element and the FIN exit have
	 * been applied.
	 */
	public void cos_doc_99() {
		xTrec.eval("99");
		xUsr1.eval("");
		xTpco.eval("");
		xComp.eval("");
		xUsr2.eval("");
		xSqci.eval("");
		xCoef.eval(0);
		xFl06.eval("");
		xFl07.eval("");
		xFl08.eval("");
		summaryData.clear();
		summaryData.ds99tpog.eval(muParams.u$cont);
		summaryData.ds99cdog.eval(d0coso.d0cdog);
		summaryData.ds99quan.eval(d0coso.d0qtca);
		summaryData.ds99tico.eval(muParams.u$tico);
		summaryData.ds99dtco.eval(muParams.u$dval);
		summaryData.ds99peco.eval(muParams.u$pval);
		summaryData.sk_99cs.eval(sk_ogcs, true, true);
		xDocRec3.eval(summaryData);
		xLen3.eval(summaryData.qLen());
		xDocRec4.eval("");
		xLen4.eval(0);
	}

	/**
	 * Sends the record built by the last cos_doc_ method to D0CO01F, together with fresh copies of
	 * both records, £pdsnp as origin and the current error list. _main reads the flags xFl03 and
	 * xFl04 after the last call.
	 */
	public void wri_doc() {
		xRec1.eval(d0coso);
		xRec2.eval(d5cModule.d5coso);
		xOrig.eval(muModule.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("D0CO01F", new QData[] {xFunz, xMeto, xRec1, xRec2, xDocRec3, xLen3, xDocRec4, xLen4, xTrec, xUsr1, xTpco, xComp, xUsr2, xSqci, xCoef, xOrig, nr_e, sk_ercd, sk_erto, sk_erco, sk_erds, xFl03, xFl04, xFl06, xFl07, xFl08});
	}

	/**
	 * Empties the error list sent with the next record.
	 */
	public void ini_err() {
		nr_e.eval(0);
		sk_ercd.eval("");
		sk_erto.eval("");
		sk_erco.eval("");
		sk_erds.eval("");
	}

	// Reads the IGI table of the current cost setting and stores the quantity component indices
	public void let_igi() {
		nr_i.clear();
		sk_igi.clear();
		igiIndex.clear();
		// The table name is IGI followed by d$ssin. The first read uses mode P and each later read
		// uses mode L.
		ritesModule.£ritst.eval("IGI" + d5cModule.d5coso.d$ssin.s());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		igiCounter.eval(1);
		while(qRPJ.qRunnable()) {
			ritesModule.£rites();
			// Indicator 35 on means there are no further elements, which ends the loop.
			if(qRPJ.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			// Only element codes that compare between 00 and 99 are taken, because the code is
			// used as an element number of sk_ogcs.
			if(!ritesModule.£ritel.lt("00") && !ritesModule.£ritel.gt("99")) {
				igiDs.eval(ritesModule.£ritli);
				// Each element marked £Q is appended to sk_igi. igiIndex ends as the last marked
				// element, or stays zero when none is marked.
				if(igiDs.t$igin.eq("£Q")) {
					nr_i.eval(nr_i.i() + 1);
					sk_igi.get(nr_i).movel(ritesModule.£ritel, true);
				}
				if(igiDs.t$igin.eq("£Q")) {
					igiIndex.movel(ritesModule.£ritel, true);
				}
			}
			igiCounter.plus(1);
		}
	}

	/**
	 * Loads element * of table D01 into d01$ds, which is cleared first so that a missing element
	 * leaves it blank. It then looks up g55Lc through programCaller under a name built from
	 * ££cost, and sets d$ssin of the second record to high values.
	 */
	public void £inizi() {
		d0Module.d01$ds.clear();
		ritesModule.£ritst.eval("D01");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			d0Module.d01$ds.eval(ritesModule.£ritli);
		}
		g55Lc.clear();
		programCaller.£crifu.eval("RITL");
		programCaller.£cripg.eval("B£G55G_" + bModule.settingsDs.££cost.s());
		programCaller.£cri();
		// g55Lc is taken only when £crims comes back non-blank; otherwise it stays cleared.
		if(programCaller.£crims.ne("")) {
			g55Lc.eval(programCaller.£crilc);
		}
		d5cModule.d5coso.d$ssin.eval(RPJProgramSupport.Specials.HIVAL);
	}

}
