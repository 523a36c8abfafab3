/*
 * Checks a line image held in £c5yds and generates derived lines for it, keeping them in the work
 * file read through c5cf70r and c5cf60r. _main loads the BRE table entry and then dispatches on
 * p$funz and p$meto: COS and EXT copy lines returned by program C5CF70F into the work file, IMP
 * collects codes into sk_imp, DEL purges work lines, AUT purges and then rebuilds from each
 * c5cf60r record, and CTR looks for an existing equal line. Codes come from status56Data and the
 * limits loaded by £inizi. Each candidate line is built in £c5yd2 by cos_nc, checked for
 * duplicates by ctr_nc and written by wri_nc. Results go back through p$retc and sk_imp, and
 * indicator 35 carries found or not-found from each lookup to the next step.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF70W")
public class C5CF70W extends RPJProgram {

    private static final long serialVersionUID = 1L;
	
	/**
	 * Labels that qJump targets and qLabel marks; each label sits at the end of the method whose
	 * remaining steps a jump skips.
	 */
	public enum TAG {
		G9MAIN, G9FIMP, G9COS_NC, G9WRI_NC, G9CTR, G9COS_IMP
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Work file opened by key; faut reads it with reade on the key "X" to drive the rebuild of
	 * derived lines.
	 */
	@FileDef(name = "C5CF600L")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60r;

	/**
	 * Work file scanned from its start by fdel, fctr and ctr_nc, and written by fcos, car_der and
	 * wri_nc, each record keyed by the line's code in btkey1.
	 */
	@FileDef(name = "C5CF700L")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf70r;

	@DataDef(length = 10, value = "C5CF70W   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * Keys of DO/DR lines already handled by the t$c56n rule in fimp, so each key adds that code
	 * only once per faut run; entries are appended at nextLine.
	 */
	@DataDef(dimension = 9999, length = 27)
	private QArray<QCharacter> sk_dopag;

	/**
	 * Codes collected by cos_imp, up to 99 of three characters, with nr giving the count; the
	 * array is a call parameter, so the caller reads it back.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_imp;

	/**
	 * Entry of table BRE for the element taken from c5treg.t5tpog; imp_ini fills it and only
	 * t$brem is read here.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// [START SUBFIELDS]
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		/**
		 * A value of "1" makes _main skip every function.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
		// [END SUBFIELDS]
	}

	/**
	 * Entry "*" of table C56, loaded by £inizi; its subfields hold the codes that fimp tests and
	 * the default for limit05T.
	 */
	@DataDef(length = 100)
	private C56$DS status56Data;

	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// [START SUBFIELDS]
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;

		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
		// [END SUBFIELDS]
	}

	/**
	 * Entry of table C5Y plus the t5azie value, read once for element £03 and once for £05; only
	 * t$c5yc is used, through c5ycData.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5yData;

	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// [START SUBFIELDS]
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
		// [END SUBFIELDS]
	}

	@DataDef(length = 100)
	private C6S$DS c6sData;

	/**
	 * Entry of table C6S for £c5ycd, used by fimp when £c5ycf is "£01": t$c6sd is the code to add
	 * and t$c6se the threshold on £c5ype.
	 */
	public static class C6S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// [START SUBFIELDS]
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6sa;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$c6sb;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter t$c6sc;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$c6sd;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 25)
		public QDecimal t$c6se;
		// [END SUBFIELDS]
	}

	@DataDef(length = 100)
	private C6N$DS c6nData;

	/**
	 * Entry of table C6N for a code: t$c6nc names the add-on program, t$c6nd is its parameter and
	 * t$c6nj steers cos_imp.
	 */
	public static class C6N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// [START SUBFIELDS]
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;

		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;

		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;

		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;
		// [END SUBFIELDS]
	}

	/**
	 * Overlay on the 50 characters of t$c5yc that exposes two decimal limits, each with a
	 * character view at the same position.
	 */
	@DataDef(length = 50)
	private DS_T$C5YC c5ycData;

	public static class DS_T$C5YC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// [START SUBFIELDS]
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5yc1;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5yc2;

		@DataDef(precision = 10, scale = 6)
		@Overlay(position = 5)
		public QDecimal t$c5yc3;

		/**
		 * Character view of t$c5yc3, compared as text so that a value outside the digit range can
		 * be cleared before it is used as a number.
		 */
		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter aac5yc3;

		@DataDef(precision = 10, scale = 6)
		@Overlay(position = 15)
		public QDecimal t$c5yc4;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter aac5yc4;
		// [END SUBFIELDS]
	}

	private CQNCOG0F cqncog;

	private C5TREG0F c5treg;

	private Bua3WKXT0F c5cf70;

	@DataDef(length = 3)
	private QCharacter k6tpk1;

	@DataDef(length = 3)
	private QCharacter k7tpk1;

	/**
	 * Number of codes stored in sk_imp; cos_imp increments it before storing, so the first code
	 * lands at index 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(length = 10)
	private QCharacter x$funz;

	@DataDef(length = 10)
	private QCharacter x$meto;

	@DataDef(length = 2000)
	private QCharacter x$5yd2;

	@DataDef(length = 7)
	private QCharacter x$mess;

	@DataDef(length = 10)
	private QCharacter x$file;

	@DataDef(length = 1)
	private QCharacter x$in35;

	@DataDef(length = 1)
	private QCharacter x$in36;

	/**
	 * Set to "1" when the t$c56m rule or the limit03U rule adds a code; a set value blocks the
	 * limit03T rule.
	 */
	@DataDef(length = 1)
	private QCharacter diff;

	/**
	 * Set to "1" when the limit03U rule fires, so the limit03T rule for the same code is not tried
	 * as well.
	 */
	@DataDef(length = 1)
	private QCharacter flag03K;

	/**
	 * Extended line value from £c5ype and £c5yqe, compared against amountOld by the limit03T rule.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountNew;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountOld;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c6seValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	/**
	 * aaa012 and aaa015 are concatenated into the 27-character key aaa027 that is searched in
	 * sk_dopag.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 27)
	private QCharacter aaa027;

	@DataDef(precision = 5, packed = true)
	private QDecimal nf;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(length = 10)
	private QCharacter pgm;

	@DataDef(length = 15)
	private QCharacter x$c6n;

	@DataDef(length = 20)
	private QCharacter x$para;

	@DataDef(length = 2000)
	private QCharacter x$5yds;

	@DataDef(length = 15)
	private QCharacter x$c6d;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p$reva;

	@DataDef(length = 1)
	private QCharacter p$retc;

	/**
	 * Line image passed by the caller; imp_ini copies it into £c5yds, and every rule reads it from
	 * there.
	 */
	@DataDef(length = 2000)
	private QCharacter dsc5y;

	/**
	 * Code whose derived line cos_nc builds; it is set by ctr_nc and car_imp.
	 */
	@DataDef(length = 10)
	private QCharacter n_c5y2nc;

	/**
	 * Saved copy of c5treg.t5prog while a scan forces it to "**"; car_der also tests it to decide
	 * how a copied line is marked.
	 */
	@DataDef(length = 10)
	private QCharacter s_t5prog;

	/**
	 * Snapshot of the key fields of the candidate line built by ctr_nc, compared against each
	 * record of the work file.
	 */
	@DataDef(length = 3)
	private QCharacter s_c5y2cf;

	@DataDef(length = 3)
	private QCharacter s_c5y2fr;

	@DataDef(length = 30)
	private QCharacter s_c5y2cr;

	@DataDef(precision = 8)
	private QDecimal s_c5y2dr;

	@DataDef(length = 12)
	private QCharacter s_c5y2td;

	@DataDef(length = 15)
	private QCharacter s_c5y2cd;

	@DataDef(length = 12)
	private QCharacter s_c5y2ti;

	@DataDef(length = 15)
	private QCharacter s_c5y2ci;

	@DataDef(length = 10)
	private QCharacter s_c5y2nc;

	@DataDef(length = 3)
	private QCharacter s_c5y2pa;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s_c5y2qd;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s_c5y2pd;

	/**
	 * Limits read from the C5Y entries by £inizi: limit03U and limit03T from £03, limit05T from
	 * £05, or from t$c56s when that is zero.
	 */
	@DataDef(precision = 10, scale = 6)
	private QDecimal limit03U;

	@DataDef(precision = 10, scale = 6)
	private QDecimal limit03T;

	@DataDef(precision = 10, scale = 6)
	private QDecimal limit05T;

	/**
	 * Code currently being tested; cos_imp stores it in sk_imp and ctr_nc builds a line for it.
	 */
	@DataDef(length = 15)
	private QCharacter c6nCode;

	/**
	 * Previous £c5yk1 value seen by faut; it starts as all nines so that the first record always
	 * counts as a change.
	 */
	@DataDef(length = 100)
	private QCharacter o_c5yk1;

	/**
	 * Difference tested against limit03U or limit03T; it is cleared at the end of £inizi.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	/**
	 * Call parameters in order: function, method, the c5treg record, an amount, the return flag,
	 * the line image and the collected codes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, c5treg, p$reva, p$retc, dsc5y, sk_imp };
	}

	@Main
	public void _main() {

		// Resets the outputs and loads the line image and the BRE entry before any function runs.
		imp_ini();

		if (breData.t$brem.eq("1")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// Only the first branch that matches runs; AUT and CTR are ignored when the method starts
		// with R or B, and COS with method "01" does nothing.
		if (p$funz.eq("COS") && (p$meto.ne("01"))) {
			fcos();
		} else if (p$funz.eq("EXT") && p$meto.qSubst(1, 1).eq("V")) {
			fcos();
		} else if (p$funz.eq("IMP")) {
			fimp();
		} else if (p$funz.eq("DEL")) {
			fdel();
		} else if (p$funz.eq("AUT") && (p$meto.qSubst(1, 1).ne("R") && p$meto.qSubst(1, 1).ne("B"))) {
			// The purge runs first so that faut rebuilds the derived lines on an emptied work
			// file.
			fdel();
			faut();
		} else if (p$funz.eq("CTR") && (p$meto.qSubst(1, 1).ne("R") && p$meto.qSubst(1, 1).ne("B"))) {
			fctr();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Turns on the LR indicator, which the runtime uses to end the program at return.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {

		p$retc.clear();

		sk_imp.clear();

		nr.clear();

		// £c5yds must hold the caller's line before fimp or the other functions test its fields.
		c5yModule.£c5yds.eval(dsc5y);

		ritesModule.£ritst.eval("BRE");

		// The BRE element is characters 3 to 5 of t5tpog.
		ritesModule.£ritel.eval(c5treg.t5tpog.qSubst(3, 3));

		ritesModule.£rites();

		// elemento non trovato
		if (programSupport.qIN.get(35).b()) {

			// With no entry the whole structure is blank, so t$brem is not "1" and the functions
			// run.
			breData.clear();

		} else {

			breData.eval(ritesModule.£ritli);

		}

	}

	/**
	 * Copies the lines that C5CF70F returns into the work file; the first call uses method POS and
	 * later calls SCA, until C5CF70F sends "FINE" or sets x$in35.
	 */
	public void fcos() {

	x$meto.eval("POS");

	x$mess.eval(RPJProgramSupport.Specials.BLANKS);

	loopCount1.eval(1);

		// £c5yd2 travels in and out through x$5yd2, so each call starts from the previous line
		// returned.
		while (programSupport.qRunnable()) {

	x$funz.eval("LET");

	x$5yd2.eval(c5yModule.£c5yd2);

	x$file.eval(RPJProgramSupport.Specials.BLANKS);

	x$in35.eval(RPJProgramSupport.Specials.OFF);

	x$in36.eval(RPJProgramSupport.Specials.OFF);

	programSupport.qCall("C5CF70F", new QData[] { x$funz, x$meto, c5treg, cqncog, x$5yd2, x$mess, x$file, x$in35, x$in36 });

	c5yModule.£c5yd2.eval(x$5yd2);

			// fine file
			if (x$mess.eq("FINE") || x$in35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// For method V3, lines whose fr, cr and dr differ from those in c5treg are skipped, so
			// only the current document's lines are written.
			if (p$meto.eq("V3") && (c5treg.t5cffr.ne(c5yModule.£c5yd2.£c5y2fr) || c5treg.t5cfcr.ne(c5yModule.£c5yd2.£c5y2cr) || c5treg.t5drcf.ne(c5yModule.£c5yd2.£c5y2dr))) {
	x$meto.eval("SCA");
			} else {
	// Clearing the record first keeps values from the previous line out of fields not set here.
	c5cf70.clear();

	c5cf70.btkey1.eval(c5yModule.£c5yd2.£c5y2nc);

	c5cf70.btlibe.eval(c5yModule.£c5yd2);

	c5cf70r.write();
	x$meto.eval("SCA");
			}

	loopCount1.plus(1);

		}

	}

	/**
	 * Applies each code rule to the line in £c5yds and sends each code that qualifies to cos_imp;
	 * a nonblank £c5yfe skips every rule, and p$retc becomes "1" when at least one code was
	 * collected.
	 */
	public void fimp() {
		sk_imp.clear();

		nr.clear();

		diff.clear();

		if (c5yModule.£c5yds.£c5yfe.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9FIMP);
		}

		// Code t$c56k is tried only for lines with £c5ycf "£02" and a blank £c5yf8.
		if (status56Data.t$c56k.ne(RPJProgramSupport.Specials.BLANKS) &&
				c5yModule.£c5yds.£c5ycf.eq("£02") && c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)) {

	c6nCode.eval(status56Data.t$c56k);

			cos_imp();
		}

		// Codes t$c56p and t$c56r split ordinary lines, those whose £c5ycf does not start with
		// "£", on £c5yf6 being "1" or "2".
		if (status56Data.t$c56p.ne(RPJProgramSupport.Specials.BLANKS) &&
				c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£")
				&& c5yModule.£c5yds.£c5yf6.eq("1")
				&& c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)) {

	c6nCode.eval(status56Data.t$c56p);

			cos_imp();
		}

		if (status56Data.t$c56r.ne(RPJProgramSupport.Specials.BLANKS) &&
				c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£")
				&& c5yModule.£c5yds.£c5yf6.eq("2")
				&& c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)) {

	c6nCode.eval(status56Data.t$c56r);

			cos_imp();
		}

		// Code t$c56y applies to ordinary lines whose £c5yf0 is not blank.
		if (status56Data.t$c56y.ne(RPJProgramSupport.Specials.BLANKS) &&
				c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£")
				&& c5yModule.£c5yds.£c5yf0.ne(RPJProgramSupport.Specials.BLANKS) && c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)) {

	c6nCode.eval(status56Data.t$c56y);

			cos_imp();
		}

		// Since && binds tighter than ||, the line must be "£04" or an ordinary line with blank
		// £c5yf8; the quantity test depends on £c5yf4, so with £c5yqp 5 and £c5yqe 8 it fires for
		// blank, "3" and "5", and with qp 8 and qe 5 it fires only for blank and "5".
		if (status56Data.t$c56m.ne(RPJProgramSupport.Specials.BLANKS) &&
				(c5yModule.£c5yds.£c5ycf.eq("£04") || c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£") && c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS))
				&& (c5yModule.£c5yds.£c5yf4.eq(" ") && c5yModule.£c5yds.£c5yqp.ne(c5yModule.£c5yds.£c5yqe)
						|| c5yModule.£c5yds.£c5yf4.eq("3") && c5yModule.£c5yds.£c5yqp.lt(c5yModule.£c5yds.£c5yqe)
						|| c5yModule.£c5yds.£c5yf4.eq("5") && c5yModule.£c5yds.£c5yqp.ne(c5yModule.£c5yds.£c5yqe))) {
	c6nCode.eval(status56Data.t$c56m);

			cos_imp();

	diff.eval("1");
		}
	// Must be cleared before the limit03U rule, since the limit03T rule below tests it.
	flag03K.clear();
		if (status56Data.t$c56l.ne(RPJProgramSupport.Specials.BLANKS) && (c5yModule.£c5yds.£c5ycf.eq("£03")
				|| c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£") && c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS))
				&& limit03U.ne(0)) {
	// Unit difference, for example pe 12.50 minus pp 10.00 gives 2.50.
	totalAmount.eval(c5yModule.£c5yds.£c5ype.d() - c5yModule.£c5yds.£c5ypp.d(), true, true);

			// Only f4 "4" compares the signed value: with limit 2, pe 10.00 and pp 12.50 give
			// -2.50, which fires for the other values through the absolute value but not for "4".
			if (c5yModule.£c5yds.£c5yf4.eq(" ") && totalAmount.qAbs().gt(limit03U)
					|| c5yModule.£c5yds.£c5yf4.eq("1") && totalAmount.qAbs().gt(limit03U)
					|| c5yModule.£c5yds.£c5yf4.eq("3") && totalAmount.qAbs().gt(limit03U)
					|| c5yModule.£c5yds.£c5yf4.eq("5") && totalAmount.qAbs().gt(limit03U)
					|| c5yModule.£c5yds.£c5yf4.eq("4") && totalAmount.gt(limit03U)
					|| c5yModule.£c5yds.£c5yf4.eq("6") && totalAmount.qAbs().gt(limit03U)) {

	flag03K.eval("1");

	c6nCode.eval(status56Data.t$c56l);

				cos_imp();
	diff.eval("1");
			}
		}
		// Second chance for t$c56l, tried only when neither the limit03U rule nor the t$c56m rule
		// added a code.
		if (status56Data.t$c56l.ne(RPJProgramSupport.Specials.BLANKS) && (c5yModule.£c5yds.£c5ycf.eq("£03") || c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£") && c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS))
				&& flag03K.eq(RPJProgramSupport.Specials.BLANKS) && limit03T.ne(0)
				&& diff.eq(RPJProgramSupport.Specials.BLANKS)) {

	amountNew.clear();

			// A zero quantity leaves the price unmultiplied, so the comparison still has a value.
			if (c5yModule.£c5yds.£c5yqe.ne(0)) {
	amountNew.eval(c5yModule.£c5yds.£c5ype.d() * c5yModule.£c5yds.£c5yqe.d(), true, true);
			} else {
	amountNew.eval(c5yModule.£c5yds.£c5ype, true, true);
			}

	amountOld.clear();

			if (c5yModule.£c5yds.£c5yqp.ne(0)) {
	amountOld.eval(c5yModule.£c5yds.£c5ypp.d() * c5yModule.£c5yds.£c5yqp.d(), true, true);
			} else {
	amountOld.eval(c5yModule.£c5yds.£c5ypp, true, true);
			}

	// For example pe 2 and qe 5 give 10, pp 2 and qp 4 give 8, so the difference is 2, which does
	// not exceed a limit of 2.
	totalAmount.eval(amountNew.d() - amountOld.d(), true, true);

			// Here f4 "3" and "4" compare the signed difference, so only an increase can fire for
			// them.
			if (c5yModule.£c5yds.£c5yf4.eq(" ") && totalAmount.qAbs().gt(limit03T)
					|| c5yModule.£c5yds.£c5yf4.eq("1") && totalAmount.qAbs().gt(limit03T)
					|| c5yModule.£c5yds.£c5yf4.eq("3") && totalAmount.gt(limit03T)
					|| c5yModule.£c5yds.£c5yf4.eq("4") && totalAmount.gt(limit03T)
					|| c5yModule.£c5yds.£c5yf4.eq("5") && totalAmount.qAbs().gt(limit03T)
					|| c5yModule.£c5yds.£c5yf4.eq("6") && totalAmount.qAbs().gt(limit03T)) {

	c6nCode.eval(status56Data.t$c56l);

				cos_imp();
			}
		}
		// Code t$c56n applies when the line's £c5ypa differs from c5treg.t5copa, except during the
		// "**" scans that car_der and fctr set up.
		if (status56Data.t$c56n.ne(RPJProgramSupport.Specials.BLANKS) &&
				c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£")
				&& c5treg.t5copa.ne(c5yModule.£c5yds.£c5ypa)
				&& c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)
				&& c5treg.t5prog.ne("**")) {

	// Indicator 55 starts off, so lines whose £c5yto does not start with DO or DR always reach
	// cos_imp.
	programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			if (c5yModule.£c5yds.£c5yto.qSubst(1, 2).eq("DO") || c5yModule.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
	// DR is normalised to DO so that both forms share one key; for example £c5yto "DR12345"
	// becomes "DO12345".
	aaa012.eval("DO" + c5yModule.£c5yds.£c5yto.qSubst(3, 10).s());

	aaa015.eval(c5yModule.£c5yds.£c5yco.qSubst(1, 10));

	aaa027.eval(aaa012.s() + aaa015.s());

	index.eval(1);

				// Searches from index 1; indicator 55 comes back on when the key is already
				// present, which suppresses the code for a repeated key.
				sk_dopag.qLookup(aaa027, index, programSupport.qIN.get(55));
				// >>>- chiave non trovata
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
	// A new key goes into the slot after the last one used; nextLine is cleared by faut, so the
	// table fills from index 1.
	nextLine.eval(nextLine.i() + 1);
				}
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
	sk_dopag.get(nextLine).eval(aaa027);
				}
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

	c6nCode.eval(status56Data.t$c56n);
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

				cos_imp();
			}
		}
		// Code t$c56o applies to ordinary lines whose £c5yf7 is not blank.
		if (status56Data.t$c56o.ne(RPJProgramSupport.Specials.BLANKS) &&
				c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£")
				&& c5yModule.£c5yds.£c5yf7.ne(RPJProgramSupport.Specials.BLANKS)
				&& c5yModule.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)) {

	c6nCode.eval(status56Data.t$c56o);

			cos_imp();
		}

		// For "£01" lines the code and threshold come from the C6S entry for £c5ycd rather than
		// from status56Data.
		if (c5yModule.£c5yds.£c5ycf.eq("£01") &&
				c5yModule.£c5yds.£c5ycd.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval("C6S");

			ritesModule.£ritel.eval(c5yModule.£c5yds.£c5ycd);

			ritesModule.£rites();
			// --definizione inesistente

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				c6sData.clear();
			}
			// --definizione esistente	

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				c6sData.eval(ritesModule.£ritli);
			}

	// A missing C6S entry leaves the threshold at zero, and the test below then adds no code.
	c6seValue.eval(c6sData.t$c6se);
			if (c6sData.t$c6sd.ne(RPJProgramSupport.Specials.BLANKS)
					&& c6seValue.ne(0)
					&& c5yModule.£c5yds.£c5ype.qAbs().gt(c6seValue)) {

	c6nCode.eval(c6sData.t$c6sd);

				cos_imp();
			}
		}

		// For "£05" lines the code t$c56v is added when the absolute £c5ype exceeds limit05T, for
		// example -150 against 100.
		if (c5yModule.£c5yds.£c5ycf.eq("£05") &&
				limit05T.ne(0) && status56Data.t$c56v.ne(RPJProgramSupport.Specials.BLANKS) &&
				c5yModule.£c5yds.£c5ype.qAbs().gt(limit05T)) {

	c6nCode.eval(status56Data.t$c56v);

			cos_imp();
		}
		// nr counts the codes stored by cos_imp during this call, so any collected code sets the
		// return flag.
		if (nr.gt(0)) {

	p$retc.eval("1");
		}

		programSupport.qLabel(TAG.G9FIMP);
	}

	/**
	 * Deletes from the work file every line whose f9 is blank and f0 is not, keeping lines with
	 * code "£AD".
	 */
	public void fdel() {
	k7tpk1.eval(RPJProgramSupport.Specials.BLANKS);

		// A blank key positions before the first record, so the loop visits the whole file.
		c5cf70r.setll(k7tpk1);
	loopCount2.eval(1);
		while (programSupport.qRunnable()) {

			c5cf70r.read();

			if (programSupport.qEof(c5cf70r).b()) {

				break;
			}
	c5yModule.£c5yd2.eval(c5cf70.btlibe);
			if (c5yModule.£c5yd2.£c5y2f9.eq(RPJProgramSupport.Specials.BLANKS) &&
					c5yModule.£c5yd2.£c5y2f0.ne(RPJProgramSupport.Specials.BLANKS)
					&& c5yModule.£c5yd2.£c5y2nc.ne("£AD")) {

				c5cf70r.delete();
			}

	loopCount2.plus(1);
		}
	}

	/**
	 * Rebuilds the derived lines for each record that c5cf60r returns under key "X": the line is
	 * loaded into £c5yds, its codes are collected and written unless the method is V2, and unless
	 * it is V3 its existing derived lines are copied.
	 */
	public void faut() {
	index.clear();

	nextLine.clear();

	aaa012.clear();

	aaa015.clear();

	aaa027.clear();

	sk_dopag.clear();

	nf.clear();

	// Filling with nines makes the first record's £c5yk1 differ, so the keyed pass of car_der runs
	// for it.
	o_c5yk1.eval(programSupport.qAll("9"));

	k6tpk1.eval("X");

		c5cf60r.setll(k6tpk1);
	loopCount3.eval(1);
		// reade returns only records whose key equals k6tpk1 and sets indicator 50 when none are
		// left.
		while (programSupport.qRunnable()) {
			((QKSDataSet<Bua3WKXT0L>) c5cf60r).reade(k6tpk1, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}
	// fimp and car_der read the line from £c5yds, so it has to be loaded before they are called.
	c5yModule.£c5yds.eval(c5cf70.btlibe);
			if (p$meto.ne("V2")) {
				fimp();
				// car_imp writes a line for each code that fimp left in sk_imp.
				car_imp();
			}
			if (!p$meto.eq("V3")) {

				// With indicator 95 off, car_der copies the lines matched on £c5yto and £c5yco.
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);

				car_der();

				// Each time £c5yk1 changes, a second pass with 95 on copies the lines with blank
				// to and co that match on cf, fr, cr and dr, so that pass runs once per group of
				// equal keys.
				if (c5yModule.£c5yds.£c5yk1.ne(o_c5yk1)) {

	o_c5yk1.eval(c5yModule.£c5yds.£c5yk1);

					programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);

					car_der();
				}
			}

	loopCount3.plus(1);
		}
	}

	/**
	 * Sets p$retc to "1" when a line with the same fr, cr and dr as £c5yds already exists, first
	 * among the unflagged lines of the work file, then among the lines that C5CF70F returns.
	 */
	public void fctr() {
		// ----- CONTROLLO PRESENZA RIGA UGUALE -----
	k7tpk1.eval(RPJProgramSupport.Specials.BLANKS);

		c5cf70r.setll(k7tpk1);
	loopCount4.eval(1);
		while (programSupport.qRunnable()) {

			((QKSDataSet<Bua3WKXT0L>) c5cf70r).read(programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}
	c5yModule.£c5yd2.eval(c5cf70.btlibe);
			// Only work lines with both f9 and f0 blank count as an equal line.
			if (c5yModule.£c5yds.£c5yfr.eq(c5yModule.£c5yd2.£c5y2fr)
					&& c5yModule.£c5yds.£c5ycr.eq(c5yModule.£c5yd2.£c5y2cr) &&
					c5yModule.£c5yds.£c5ydr.eq(c5yModule.£c5yd2.£c5y2dr) &&
					c5yModule.£c5yd2.£c5y2f9.eq(RPJProgramSupport.Specials.BLANKS)
					&& c5yModule.£c5yd2.£c5y2f0.eq(RPJProgramSupport.Specials.BLANKS)) {

	p$retc.eval("1");

				// The jump goes past the second scan and past the restore of t5prog, which has not
				// been changed at this point.
				programSupport.qJump(TAG.G9CTR);

				break;
			}

	loopCount4.plus(1);
		}
		// T5PROG a "**" durante la lettura, ripristinato alla fine
	s_t5prog.eval(c5treg.t5prog);

	// The value "**" is restored after the scan; the t$c56n rule in fimp tests it.
	c5treg.t5prog.eval("**");

	x$meto.eval("POS");

	x$mess.eval(RPJProgramSupport.Specials.BLANKS);

	loopCount5.eval(1);

		while (programSupport.qRunnable()) {

	x$funz.eval("LET");

	x$5yd2.eval(c5yModule.£c5yd2);

	x$file.eval(RPJProgramSupport.Specials.BLANKS);

	x$in35.eval(RPJProgramSupport.Specials.OFF);

	x$in36.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("C5CF70F", new QData[] { x$funz, x$meto, c5treg, cqncog, x$5yd2, x$mess, x$file, x$in35, x$in36 });

	c5yModule.£c5yd2.eval(x$5yd2);

			// fine file
			if (x$mess.eq("FINE") || x$in35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// The first line returned with equal fr, cr and dr ends the scan with the flag set.
			if (c5yModule.£c5yds.£c5yfr.eq(c5yModule.£c5yd2.£c5y2fr) && c5yModule.£c5yds.£c5ycr.eq(c5yModule.£c5yd2.£c5y2cr) && c5yModule.£c5yds.£c5ydr.eq(c5yModule.£c5yd2.£c5y2dr)) {

	p$retc.eval("1");
				break;
			} else {

	x$meto.eval("SCA");
			}

	loopCount5.plus(1);
		}

	c5treg.t5prog.eval(s_t5prog);

		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * Adds c6nCode to sk_imp unless ctr_nc finds that the same derived line exists; when £c5yfa is
	 * not blank the C6N entry's t$c6nj and the method decide.
	 */
	public void cos_imp() {
		// ctr_nc also builds the candidate in £c5yd2 and leaves indicator 35 on for a duplicate.
		ctr_nc();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9COS_IMP);
		}

		// A blank £c5yfa accepts the code without looking at its C6N entry.
		if (c5yModule.£c5yds.£c5yfa.eq(RPJProgramSupport.Specials.BLANKS)) {
			nr.eval(nr.i() + 1);

			sk_imp.get(nr).eval(c6nCode);

			programSupport.qJump(TAG.G9COS_IMP);
		}
	// Cleared first so that a missing entry leaves t$c6nj blank.
	c6nData.clear();

		ritesModule.£ritst.eval("C6N");

		ritesModule.£ritel.eval(c6nCode);

		ritesModule.£rites();
		// --definizione esistente	

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c6nData.eval(ritesModule.£ritli);
		}

		// For a V method the code is kept only when t$c6nj is set; otherwise it is kept when
		// t$c6nj is blank or £c5yfa is "0", so for example method V1 with blank t$c6nj drops the
		// code.
		if (p$meto.qSubst(1, 1).eq("V") && c6nData.t$c6nj.ne(RPJProgramSupport.Specials.BLANKS) ||
				p$meto.qSubst(1, 1).ne("V") && (
				c6nData.t$c6nj.eq(RPJProgramSupport.Specials.BLANKS) || c5yModule.£c5yds.£c5yfa.eq("0"))) {
			nr.eval(nr.i() + 1);

			sk_imp.get(nr).eval(c6nCode);

			programSupport.qJump(TAG.G9COS_IMP);
		}

		programSupport.qLabel(TAG.G9COS_IMP);
	}

	/**
	 * Builds and writes a derived line for each code in sk_imp, from index 1 up to the first blank
	 * entry.
	 */
	public void car_imp() {
	index.eval(1);

		while (programSupport.qRunnable() && !sk_imp.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {

			n_c5y2nc.eval(sk_imp.get(index));

			cos_nc();

			wri_nc();

	index.plus(1);
		}
	}

	/**
	 * Copies matching lines returned by C5CF70F into the work file, with t5prog forced to "**"
	 * during the scan; indicator 95 chooses between matching on to and co, and matching on blank
	 * to and co with equal cf, fr, cr and dr.
	 */
	public void car_der() {
	// Saved before the change so that it can be restored afterwards and tested for "**" below.
	s_t5prog.eval(c5treg.t5prog);

	c5treg.t5prog.eval("**");

	x$meto.eval("POS");

	x$mess.eval(RPJProgramSupport.Specials.BLANKS);

	loopCount6.eval(1);

		while (programSupport.qRunnable()) {

	x$funz.eval("LET");

	x$5yd2.eval(c5yModule.£c5yd2);

	x$file.eval(RPJProgramSupport.Specials.BLANKS);

	x$in35.eval(RPJProgramSupport.Specials.OFF);

	x$in36.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("C5CF70F", new QData[] { x$funz, x$meto, c5treg, cqncog, x$5yd2, x$mess, x$file, x$in35, x$in36 });

	c5yModule.£c5yd2.eval(x$5yd2);

			// fine file
			if (x$mess.eq("FINE") || x$in35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!programSupport.qIN.get(95).b() && c5yModule.£c5yd2.£c5y2to.eq(c5yModule.£c5yds.£c5yto) && c5yModule.£c5yd2.£c5y2co.eq(c5yModule.£c5yds.£c5yco)
					|| programSupport.qIN.get(95).b() && c5yModule.£c5yd2.£c5y2to.eq(RPJProgramSupport.Specials.BLANKS) && c5yModule.£c5yd2.£c5y2co.eq(RPJProgramSupport.Specials.BLANKS) && c5yModule.£c5yd2.£c5y2cf.eq(c5yModule.£c5yds.£c5ycf) && c5yModule.£c5yd2.£c5y2fr.eq(c5yModule.£c5yds.£c5yfr)
							&& c5yModule.£c5yd2.£c5y2cr.eq(c5yModule.£c5yds.£c5ycr) && c5yModule.£c5yd2.£c5y2dr.eq(c5yModule.£c5yds.£c5ydr)) {

	c5cf70.clear();

	c5cf70.btkey1.eval(c5yModule.£c5yd2.£c5y2nc);
				// A line flagged "2" in f9 is written back with the flag cleared.
				if (c5yModule.£c5yd2.£c5y2f9.eq("2")) {
	c5yModule.£c5yd2.£c5y2f9.eval(RPJProgramSupport.Specials.BLANKS);
				}
				// Unless the caller's t5prog was itself "**", the line keeps its old number in no,
				// loses nr and is marked "V" in f0.
				if (s_t5prog.ne("**")) {
	c5yModule.£c5yd2.£c5y2no.eval(c5yModule.£c5yd2.£c5y2nr);

	c5yModule.£c5yd2.£c5y2nr.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f0.eval("V");
				}

	c5cf70.btlibe.eval(c5yModule.£c5yd2);

	c5cf70r.write();

			}
	x$meto.eval("SCA");

	loopCount6.plus(1);
		}
	c5treg.t5prog.eval(s_t5prog);

	}

	/**
	 * Runs the same scan and match as car_der but only sets p$retc to "1" on the first matching
	 * line, writing nothing.
	 */
	public void ctr_der() {

	s_t5prog.eval(c5treg.t5prog);

	c5treg.t5prog.eval("**");

	x$meto.eval("POS");

	x$mess.eval(RPJProgramSupport.Specials.BLANKS);

	loopCount7.eval(1);

		while (programSupport.qRunnable()) {

	x$funz.eval("LET");

	x$5yd2.eval(c5yModule.£c5yd2);

	x$file.eval(RPJProgramSupport.Specials.BLANKS);

	x$in35.eval(RPJProgramSupport.Specials.OFF);

	x$in36.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("C5CF70F", new QData[] { x$funz, x$meto, c5treg, cqncog, x$5yd2, x$mess, x$file, x$in35, x$in36 });

	c5yModule.£c5yd2.eval(x$5yd2);

			// fine file
			if (x$mess.eq("FINE") || x$in35.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!programSupport.qIN.get(95).b() && c5yModule.£c5yd2.£c5y2to.eq(c5yModule.£c5yds.£c5yto) && c5yModule.£c5yd2.£c5y2co.eq(c5yModule.£c5yds.£c5yco)
					|| programSupport.qIN.get(95).b() && c5yModule.£c5yd2.£c5y2to.eq(RPJProgramSupport.Specials.BLANKS) && c5yModule.£c5yd2.£c5y2co.eq(RPJProgramSupport.Specials.BLANKS) && c5yModule.£c5yd2.£c5y2cf.eq(c5yModule.£c5yds.£c5ycf) && c5yModule.£c5yd2.£c5y2fr.eq(c5yModule.£c5yds.£c5yfr)
							&& c5yModule.£c5yd2.£c5y2cr.eq(c5yModule.£c5yds.£c5ycr) && c5yModule.£c5yd2.£c5y2dr.eq(c5yModule.£c5yds.£c5ydr)) {

	p$retc.eval("1");
				break;
			} else {

	x$meto.eval("SCA");
			}

	loopCount7.plus(1);
		}

	c5treg.t5prog.eval(s_t5prog);

	}

	/**
	 * Builds the candidate line for c6nCode and sets indicator 35 when the work file already holds
	 * a flagged line with the same key fields.
	 */
	public void ctr_nc() {

		// cos_nc sets indicator 35 through its own lookups, so it is reset to off after the
		// snapshot below.
		n_c5y2nc.eval(c6nCode);

		cos_nc();
	// The snapshot is needed because the scan overwrites £c5yd2 with each record read.
	s_c5y2cf.eval(c5yModule.£c5yd2.£c5y2cf);

	s_c5y2fr.eval(c5yModule.£c5yd2.£c5y2fr);

	s_c5y2cr.eval(c5yModule.£c5yd2.£c5y2cr);

	s_c5y2dr.eval(c5yModule.£c5yd2.£c5y2dr);

	s_c5y2td.eval(c5yModule.£c5yd2.£c5y2td);

	s_c5y2cd.eval(c5yModule.£c5yd2.£c5y2cd);

	s_c5y2ti.eval(c5yModule.£c5yd2.£c5y2ti);

	s_c5y2ci.eval(c5yModule.£c5yd2.£c5y2ci);

	s_c5y2nc.eval(c5yModule.£c5yd2.£c5y2nc);

	s_c5y2pa.eval(c5yModule.£c5yd2.£c5y2pa);

	s_c5y2qd.eval(c5yModule.£c5yd2.£c5y2qd);

	s_c5y2pd.eval(c5yModule.£c5yd2.£c5y2pd);

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

	k7tpk1.eval(RPJProgramSupport.Specials.BLANKS);

		c5cf70r.setll(k7tpk1);
	loopCount8.eval(1);
		while (programSupport.qRunnable()) {

			c5cf70r.read();

			if (programSupport.qEof(c5cf70r).b()) {

				break;
			}

	c5yModule.£c5yd2.eval(c5cf70.btlibe);

			// Only records with a nonblank f9 and equal cf, fr, cr, dr, td, cd, ti, ci and nc are
			// compared further.
			if (!c5yModule.£c5yd2.£c5y2f9.eq(RPJProgramSupport.Specials.BLANKS) && !c5yModule.£c5yd2.£c5y2cf.ne(s_c5y2cf) && !c5yModule.£c5yd2.£c5y2fr.ne(s_c5y2fr) && !c5yModule.£c5yd2.£c5y2cr.ne(s_c5y2cr)
					&& !c5yModule.£c5yd2.£c5y2dr.ne(s_c5y2dr) && !c5yModule.£c5yd2.£c5y2td.ne(s_c5y2td) && !c5yModule.£c5yd2.£c5y2cd.ne(s_c5y2cd) && !c5yModule.£c5yd2.£c5y2ti.ne(s_c5y2ti)
					&& !c5yModule.£c5yd2.£c5y2ci.ne(s_c5y2ci) && !c5yModule.£c5yd2.£c5y2nc.ne(s_c5y2nc)) {

				// For t$c56m the quantity qd must also match, and for t$c56l the amount pd, so a
				// changed value is not treated as a duplicate; any other code matches on the key
				// fields alone.
				if (c5yModule.£c5yd2.£c5y2nc.eq(status56Data.t$c56m)) {
					if (c5yModule.£c5yd2.£c5y2qd.eq(s_c5y2qd)) {

						programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}
				} else if (c5yModule.£c5yd2.£c5y2nc.eq(status56Data.t$c56l)) {
					if (c5yModule.£c5yd2.£c5y2pd.eq(s_c5y2pd)) {

						programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}
				} else {

					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}

	loopCount8.plus(1);
		}
	}

	/**
	 * Fills £c5yd2 with the derived line for n_c5y2nc from the line in £c5yds, calling an add-on
	 * program named after the C6N entry when one exists to obtain the £c5y2dm value.
	 */
	public void cos_nc() {

	ritesModule.£ritst.eval("C6N");

		ritesModule.£ritel.eval(n_c5y2nc);

		ritesModule.£rites();
		// --definizione inesistente	

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			c6nData.clear();
		}
		// --definizione esistente	

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c6nData.eval(ritesModule.£ritli);
		}

	// Blank pgm means no add-on call, and x$c6d then stays blank.
	pgm.clear();

		// programma C5CF71_xx usato solo se esiste
		if (c6nData.t$c6nc.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The name is "C5CF71_" followed by t$c6nc, and a zero £ckor is taken as the object
			// existing.
			ckoModule.£ckon.eval("C5CF71_" + c6nData.t$c6nc.s());

			ckoModule.£ckot.eval("*PGM");

			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {

				pgm.eval(ckoModule.£ckon);
			}
		}

	x$c6d.clear();

		if (pgm.ne(RPJProgramSupport.Specials.BLANKS)) {

	x$c6n.eval(n_c5y2nc);

	x$para.eval(c6nData.t$c6nd);

	x$5yds.eval(c5yModule.£c5yds);

			// chiama il programma specifico, che restituisce x$c6d
			programSupport.qCall(pgm.s(), new QData[] { x$c6n, x$para, x$5yds, x$c6d });
		}

	// Clearing first means every field not set below is blank or zero in the new line.
	c5yModule.£c5yd2.clear();

	c5yModule.£c5yd2.£c5y2rc.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2ro.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2cf.eval(c5yModule.£c5yds.£c5ycf);

	c5yModule.£c5yd2.£c5y2fr.eval(c5yModule.£c5yds.£c5yfr);

	c5yModule.£c5yd2.£c5y2cr.eval(c5yModule.£c5yds.£c5ycr);

	c5yModule.£c5yd2.£c5y2dr.eval(c5yModule.£c5yds.£c5ydr);

	c5yModule.£c5yd2.£c5y2to.eval(c5yModule.£c5yds.£c5yto);

	c5yModule.£c5yd2.£c5y2co.eval(c5yModule.£c5yds.£c5yco);

		// DR becomes DO for the t$c56n code or for "£" lines, and positions 11 to 15 of co are
		// blanked, so "DR123" becomes "DO123".
		if (c5yModule.£c5yd2.£c5y2to.qSubst(1, 2).eq("DR") && (n_c5y2nc.eq(status56Data.t$c56n) || c5yModule.£c5yds.£c5ycf.qSubst(1, 1).eq("£"))) {
	c5yModule.£c5yd2.£c5y2to.qSubst(1, 2).eval("DO");

	c5yModule.£c5yd2.£c5y2co.qSubst(11, 5).eval(RPJProgramSupport.Specials.BLANKS);
		}
		// For "£" lines ti and ci are rebuilt from £c5yth and £c5ynh, with "DR" in front of the
		// type.
		if (c5yModule.£c5yds.£c5ycf.qSubst(1, 1).eq("£")) {

	c5yModule.£c5yd2.£c5y2ti.eval("DR" + c5yModule.£c5yds.£c5yth.s());

	c5yModule.£c5yd2.£c5y2ci.eval(c5yModule.£c5yds.£c5ynh);
		}
		if (n_c5y2nc.eq(status56Data.t$c56y)) {

	c5yModule.£c5yd2.£c5y2ti.eval("LO");

	c5yModule.£c5yd2.£c5y2ci.eval(c5yModule.£c5yds.£c5ylo);
		}

	c5yModule.£c5yd2.£c5y2pa.eval(c5yModule.£c5yds.£c5ypa);

	c5yModule.£c5yd2.£c5y2cc.eval(c5yModule.£c5yds.£c5ycc);

	c5yModule.£c5yd2.£c5y2td.eval(c5yModule.£c5yds.£c5ytd);

	c5yModule.£c5yd2.£c5y2cd.eval(c5yModule.£c5yds.£c5ycd);

	c5yModule.£c5yd2.£c5y2tg.eval(c5yModule.£c5yds.£c5ytg);

	c5yModule.£c5yd2.£c5y2ng.eval(c5yModule.£c5yds.£c5yng);

	c5yModule.£c5yd2.£c5y2rg.eval(c5yModule.£c5yds.£c5yrg);

	c5yModule.£c5yd2.£c5y2um.eval(c5yModule.£c5yds.£c5yum);

		// With "£04" and t$c56m, for example n2 10 and qe 3 give qp 10, qe 13 and qd 3.
		if (n_c5y2nc.eq(status56Data.t$c56m) && c5yModule.£c5yds.£c5ycf.eq("£04")) {

	c5yModule.£c5yd2.£c5y2qp.eval(c5yModule.£c5yds.£c5yn2);

	c5yModule.£c5yd2.£c5y2qe.eval(c5yModule.£c5yds.£c5yn2.d() + c5yModule.£c5yds.£c5yqe.d());

	c5yModule.£c5yd2.£c5y2qd.eval(c5yModule.£c5yds.£c5yqe);
	c5yModule.£c5yd2.£c5y2pe.eval(c5yModule.£c5yds.£c5ype);
		} else if (n_c5y2nc.eq(status56Data.t$c56m)) {
	c5yModule.£c5yd2.£c5y2qp.eval(c5yModule.£c5yds.£c5yqp);

	c5yModule.£c5yd2.£c5y2qe.eval(c5yModule.£c5yds.£c5yqe);

	// For other t$c56m lines qd is the difference, for example qe 8 and qp 5 give qd 3.
	c5yModule.£c5yd2.£c5y2qd.eval(c5yModule.£c5yd2.£c5y2qe.d() - c5yModule.£c5yds.£c5yqp.d());

	c5yModule.£c5yd2.£c5y2pe.eval(c5yModule.£c5yds.£c5ypp);

		} else if (n_c5y2nc.eq(status56Data.t$c56l) && c5yModule.£c5yds.£c5ycf.eq("£03")) {

	c5yModule.£c5yd2.£c5y2qe.eval(c5yModule.£c5yds.£c5yqe);

	c5yModule.£c5yd2.£c5y2pp.eval(c5yModule.£c5yds.£c5yn2);

	// With "£03" and t$c56l, for example n2 20 and pe 4 give pp 20, pe 24 and pd 4.
	c5yModule.£c5yd2.£c5y2pe.eval(c5yModule.£c5yds.£c5yn2.d() + c5yModule.£c5yds.£c5ype.d());

	c5yModule.£c5yd2.£c5y2pd.eval(c5yModule.£c5yds.£c5ype);
		} else if (n_c5y2nc.eq(status56Data.t$c56l)) {
	c5yModule.£c5yd2.£c5y2qe.eval(c5yModule.£c5yds.£c5yqe);

	c5yModule.£c5yd2.£c5y2pp.eval(c5yModule.£c5yds.£c5ypp);

	c5yModule.£c5yd2.£c5y2pe.eval(c5yModule.£c5yds.£c5ype);

	// For other t$c56l lines pd is the price difference, for example pe 12.50 and pp 10.00 give
	// 2.50.
	c5yModule.£c5yd2.£c5y2pd.eval(c5yModule.£c5yds.£c5ype.d() - c5yModule.£c5yds.£c5ypp.d());

		} else if (n_c5y2nc.eq(status56Data.t$c56y)) {

	c5yModule.£c5yd2.£c5y2qp.eval(c5yModule.£c5yds.£c5yqb);

	c5yModule.£c5yd2.£c5y2qe.eval(c5yModule.£c5yds.£c5yqc);

	// For t$c56y the difference is qb minus qc, for example 7 minus 4 gives 3.
	c5yModule.£c5yd2.£c5y2qd.eval(c5yModule.£c5yds.£c5yqb.d() - c5yModule.£c5yds.£c5yqc.d());
	c5yModule.£c5yd2.£c5y2pe.eval(c5yModule.£c5yds.£c5ypp);
		} else {

	c5yModule.£c5yd2.£c5y2qe.eval(c5yModule.£c5yds.£c5yqe);

	c5yModule.£c5yd2.£c5y2pe.eval(c5yModule.£c5yds.£c5ype);

		}
	c5yModule.£c5yd2.£c5y2nr.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2no.eval(RPJProgramSupport.Specials.BLANKS);

	// The code becomes the line's nc, which wri_nc also uses as the record key.
	c5yModule.£c5yd2.£c5y2nc.eval(n_c5y2nc);

	c5yModule.£c5yd2.£c5y2ul.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2dl.eval(0);

	// This holds the value returned by the add-on program, or blank when none was called.
	c5yModule.£c5yd2.£c5y2dm.eval(x$c6d);
	c5yModule.£c5yd2.£c5y2de.eval(0);

	c5yModule.£c5yd2.£c5y2nt.eval(RPJProgramSupport.Specials.BLANKS);
		// For "£01" lines the note comes from the description of the C6S element in £c5ycd, left
		// blank when the lookup sets indicator 35.
		if (c5yModule.£c5yds.£c5ycf.eq("£01")) {
	decModule.£dectp.eval("TA");

	decModule.£decpa.eval("C6S");

	decModule.£deccd.eval(c5yModule.£c5yds.£c5ycd);

			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

	c5yModule.£c5yd2.£c5y2nt.eval(decModule.£decde);
			}

		}
	c5yModule.£c5yd2.£c5y2ts.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2cs.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2uc.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2dc.eval(0);

	c5yModule.£c5yd2.£c5y2uv.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f1.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f2.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f3.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f4.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f5.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f6.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f7.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f8.eval(RPJProgramSupport.Specials.BLANKS);

	c5yModule.£c5yd2.£c5y2f9.eval(RPJProgramSupport.Specials.BLANKS);
	// Generated lines carry "1" in f0 with all other flags blank; fdel later deletes lines with
	// blank f9 and nonblank f0.
	c5yModule.£c5yd2.£c5y2f0.eval("1");

		programSupport.qLabel(TAG.G9COS_NC);
	}

	/**
	 * Writes the line in £c5yd2 to the work file, keyed by its code in nc.
	 */
	public void wri_nc() {

	c5cf70.clear();

	c5cf70.btkey1.eval(c5yModule.£c5yd2.£c5y2nc);

	c5cf70.btlibe.eval(c5yModule.£c5yd2);

	c5cf70r.write();

		programSupport.qLabel(TAG.G9WRI_NC);
	}

	/**
	 * Loads the settings that fimp relies on: status56Data from C56 "*", limit03U and limit03T
	 * from element £03 of the company's C5Y table, and limit05T from element £05.
	 */
	public void £inizi() {

	dmsRl.movel("04.00");

	dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.eval("C56");

		ritesModule.£ritel.eval("*");

		ritesModule.£rites();
		// --definizione inesistente	

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			status56Data.clear();
		}
		// --definizione esistente	

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			status56Data.eval(ritesModule.£ritli);
		}

		// The table name is "C5Y" followed by c5treg.t5azie, so each company has its own limits.
		ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());

		ritesModule.£ritel.eval("£03");

		ritesModule.£rites();
		// --definizione inesistente	

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			c5yData.clear();
		}
		// --definizione esistente	

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c5yData.eval(ritesModule.£ritli);

		}

	// A missing entry leaves c5yData blank, and the range test below then clears both limits.
	c5ycData.eval(c5yData.t$c5yc);

		// valori non numerici azzerati
		if (c5ycData.aac5yc3.lt("0000000000") || c5ycData.aac5yc3.gt("9999999999")) {

	c5ycData.t$c5yc3.clear();
		}

		if (c5ycData.aac5yc4.lt("0000000000") || c5ycData.aac5yc4.gt("9999999999")) {

	c5ycData.t$c5yc4.clear();
		}
	// limit03U comes from the first value of element £03, and limit03T from its second value.
	limit03U.eval(c5ycData.t$c5yc3, true, true);
	limit03T.eval(c5ycData.t$c5yc4, true, true);

		// c5yData and c5ycData are reused for element £05; only its second value is kept.
		ritesModule.£ritst.eval("C5Y" + c5treg.t5azie.s());

		ritesModule.£ritel.eval("£05");

		ritesModule.£rites();
		// --definizione inesistente

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			c5yData.clear();
		}
		// --definizione esistente	

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c5yData.eval(ritesModule.£ritli);
		}

	c5ycData.eval(c5yData.t$c5yc);

		// valori non numerici azzerati
		if (c5ycData.aac5yc3.lt("0000000000") || c5ycData.aac5yc3.gt("9999999999")) {

	c5ycData.t$c5yc3.clear();
		}

		if (c5ycData.aac5yc4.lt("0000000000") || c5ycData.aac5yc4.gt("9999999999")) {

	c5ycData.t$c5yc4.clear();
		}

	limit05T.eval(c5ycData.t$c5yc4, true, true);
		// - se 0
		if (limit05T.eq(0)) {
	// A zero limit05T falls back to t$c56s; if that is also zero, the "£05" rule in fimp never
	// fires.
	limit05T.eval(status56Data.t$c56s, true, true);

		}
	totalAmount.clear();
	}

}
