package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;

/**
 * The program name is declared here and differs from the class name. It is written with a Unicode
 * escape, which keeps it independent of the source file's encoding; keep the escape when editing.
 */
@Program(name = "B\u00a3IDO_SM")
public class Bua3IDO_SM {

	/**
	 * Fields take their positions in declaration order, as the u$f19 overlay in $PADO2 relies on.
	 * Reordering or resizing any field shifts every field after it.
	 */
	public static class $PADO1 extends QDataStructWrapper {
		/**
		 * serialVersionUID stays 1 across layout changes, so Java serialization will not reject an
		 * instance written under an older layout on that ground alone.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		public QCharacter u$sche;

		@DataDef(length = 1)
		public QCharacter u$form;

		/**
		 * From here to ufusag, fields come in ui/uf pairs of equal length and type. When one side
		 * of a pair changes, change the other to match.
		 */
		@DataDef(length = 10)
		public QCharacter uindoc;

		@DataDef(length = 10)
		public QCharacter ufndoc;

		@DataDef(length = 3)
		public QCharacter uitmod;

		@DataDef(length = 3)
		public QCharacter uftmod;

		@DataDef(length = 10)
		public QCharacter uicdcl;

		@DataDef(length = 10)
		public QCharacter ufcdcl;

		@DataDef(length = 10)
		public QCharacter uicodf;

		@DataDef(length = 10)
		public QCharacter ufcodf;

		@DataDef(length = 10)
		public QCharacter uicods;

		@DataDef(length = 10)
		public QCharacter ufcods;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		/**
		 * Precision 8 holds at most 8 digits. Every ui/uf decimal pair in these structures uses
		 * this same precision, and the two sides of a pair should stay equal.
		 */
		@DataDef(precision = 8)
		public QDecimal uidbol;

		@DataDef(precision = 8)
		public QDecimal ufdbol;

		@DataDef(length = 10)
		public QCharacter uinbol;

		@DataDef(length = 10)
		public QCharacter ufnbol;

		@DataDef(precision = 8)
		public QDecimal uidfat;

		@DataDef(precision = 8)
		public QDecimal ufdfat;

		@DataDef(length = 10)
		public QCharacter uinfat;

		@DataDef(length = 10)
		public QCharacter ufnfat;

		@DataDef(precision = 8)
		public QDecimal uidtdo;

		@DataDef(precision = 8)
		public QDecimal ufdtdo;

		@DataDef(precision = 8)
		public QDecimal uidtri;

		@DataDef(precision = 8)
		public QDecimal ufdtri;

		@DataDef(precision = 8)
		public QDecimal uidtco;

		@DataDef(precision = 8)
		public QDecimal ufdtco;

		@DataDef(length = 10)
		public QCharacter uireco;

		@DataDef(length = 10)
		public QCharacter ufreco;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

	};

	public static class $PADO2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * As in $PADO1, fields pair as ui/uf with equal lengths up to ufncon. The u$ fields that
		 * follow have no partner.
		 */
		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(length = 3)
		public QCharacter uiage1;

		@DataDef(length = 3)
		public QCharacter ufage1;

		@DataDef(length = 3)
		public QCharacter uiage2;

		@DataDef(length = 3)
		public QCharacter ufage2;

		@DataDef(length = 3)
		public QCharacter uilist;

		@DataDef(length = 3)
		public QCharacter uflist;

		@DataDef(length = 3)
		public QCharacter uizona;

		@DataDef(length = 3)
		public QCharacter ufzona;

		@DataDef(length = 3)
		public QCharacter uisped;

		@DataDef(length = 3)
		public QCharacter ufsped;

		@DataDef(length = 3)
		public QCharacter uicons;

		@DataDef(length = 3)
		public QCharacter ufcons;

		@DataDef(length = 3)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		public QCharacter ufcdmg;

		@DataDef(length = 3)
		public QCharacter uicdmt;

		@DataDef(length = 3)
		public QCharacter ufcdmt;

		@DataDef(length = 10)
		public QCharacter uicric;

		@DataDef(length = 10)
		public QCharacter ufcric;

		@DataDef(length = 3)
		public QCharacter uiling;

		@DataDef(length = 3)
		public QCharacter ufling;

		@DataDef(length = 10)
		public QCharacter uicomm;

		@DataDef(length = 10)
		public QCharacter ufcomm;

		@DataDef(length = 2)
		public QCharacter uiprio;

		@DataDef(length = 2)
		public QCharacter ufprio;

		@DataDef(length = 2)
		public QCharacter uicasi;

		@DataDef(length = 2)
		public QCharacter ufcasi;

		@DataDef(length = 3)
		public QCharacter uiimba;

		@DataDef(length = 3)
		public QCharacter ufimba;

		@DataDef(length = 3)
		public QCharacter uiaeb1;

		@DataDef(length = 3)
		public QCharacter ufaeb1;

		@DataDef(length = 3)
		public QCharacter uiaeb2;

		@DataDef(length = 3)
		public QCharacter ufaeb2;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(length = 6)
		public QCharacter uicaco;

		@DataDef(length = 6)
		public QCharacter ufcaco;

		@DataDef(length = 3)
		public QCharacter uispim;

		@DataDef(length = 3)
		public QCharacter ufspim;

		@DataDef(length = 3)
		public QCharacter uisptr;

		@DataDef(length = 3)
		public QCharacter ufsptr;

		@DataDef(length = 3)
		public QCharacter uispin;

		@DataDef(length = 3)
		public QCharacter ufspin;

		@DataDef(length = 3)
		public QCharacter uispbo;

		@DataDef(length = 3)
		public QCharacter ufspbo;

		@DataDef(length = 15)
		public QCharacter uibanc;

		@DataDef(length = 15)
		public QCharacter ufbanc;

		@DataDef(length = 15)
		public QCharacter uincon;

		@DataDef(length = 15)
		public QCharacter ufncon;

		/**
		 * Writing u$f19 replaces this character and the next three together. Writing this field
		 * alone changes only the first character of u$f19.
		 */
		@DataDef(length = 1)
		public QCharacter u$f19a;

		// Four-character view starting at u$f19a, spanning u$f19a..u$f19d
		@DataDef(length = 4)
		@Overlay(name = "u$f19a")
		public QCharacter u$f19;

		/**
		 * u$f19b, u$f19c and u$f19d must stay one character each and follow u$f19a directly. The
		 * u$f19 view is 1+1+1+1 = 4 characters long, so widening any of them, or inserting a field
		 * here, would push u$f19d out of the view and pull u$par1 into it.
		 */
		@DataDef(length = 1)
		public QCharacter u$f19b;

		@DataDef(length = 1)
		public QCharacter u$f19c;

		@DataDef(length = 1)
		public QCharacter u$f19d;

		/**
		 * u$par1 and u$par2 come right after u$f19d, so they are the first fields disturbed if the
		 * u$f19 group is resized.
		 */
		@DataDef(length = 1)
		public QCharacter u$par1;

		@DataDef(length = 1)
		public QCharacter u$par2;

	};

	public static class $PADO3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Every field here belongs to a ui/uf pair of equal length and type, including the one
		 * decimal pair.
		 */
		@DataDef(length = 3)
		public QCharacter uiage3;

		@DataDef(length = 3)
		public QCharacter ufage3;

		@DataDef(length = 3)
		public QCharacter uiage4;

		@DataDef(length = 3)
		public QCharacter ufage4;

		@DataDef(length = 10)
		public QCharacter uinrfc;

		@DataDef(length = 10)
		public QCharacter ufnrfc;

		@DataDef(precision = 8)
		public QDecimal uidrfc;

		@DataDef(precision = 8)
		public QDecimal ufdrfc;

		@DataDef(length = 15)
		public QCharacter uicdvg;

		@DataDef(length = 15)
		public QCharacter ufcdvg;

		@DataDef(length = 10)
		public QCharacter uicdcc;

		@DataDef(length = 10)
		public QCharacter ufcdcc;

		@DataDef(length = 4)
		public QCharacter uiscau;

		@DataDef(length = 4)
		public QCharacter ufscau;

		@DataDef(length = 30)
		public QCharacter uioraq;

		@DataDef(length = 30)
		public QCharacter uforaq;

		@DataDef(length = 15)
		public QCharacter uivet1;

		@DataDef(length = 15)
		public QCharacter ufvet1;

		@DataDef(length = 15)
		public QCharacter uivet2;

		@DataDef(length = 15)
		public QCharacter ufvet2;

		@DataDef(length = 15)
		public QCharacter uiscen;

		@DataDef(length = 15)
		public QCharacter ufscen;

	};

	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The filler only reserves the leading 396 characters. Nothing in this class names what
		 * they hold.
		 */
		@DataDef(length = 396)
		public QCharacter filler_0;

		/**
		 * The record number starts right after 396 filler characters, at position 397. Changing
		 * the filler length moves it. fçnrec has a non-ASCII letter, so the source must be read
		 * with an encoding that keeps ç, or the field name changes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary fçnrec;

	};

	/**
	 * This has the same layout as DSREC and differs only in the counter's name. The sixteen
	 * classes DSREC0 to DSRECF and DSREC share the 396-character filler, so a layout change made
	 * to one must be made to all seventeen.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;

	};

	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;

	};

	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x2nrec;

	};

	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x3nrec;

	};

	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x4nrec;

	};

	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x5nrec;

	};

	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x6nrec;

	};

	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x7nrec;

	};

	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x8nrec;

	};

	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x9nrec;

	};

	public static class DSRECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xanrec;

	};

	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xbnrec;

	};

	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xcnrec;

	};

	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xdnrec;

	};

	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xenrec;

	};

	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xfnrec;

	};

	/**
	 * Every field in this structure is character data, with fixed lengths from 1 to 10. Positions
	 * follow declaration order, so inserting a field moves everything after it.
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$v51a;

		@DataDef(length = 1)
		public QCharacter t$v51b;

		@DataDef(length = 1)
		public QCharacter t$v517;

		@DataDef(length = 3)
		public QCharacter t$v51j;

		@DataDef(length = 1)
		public QCharacter t$v51y;

		@DataDef(length = 1)
		public QCharacter t$v51w;

		@DataDef(length = 3)
		public QCharacter t$v51d;

		@DataDef(length = 10)
		public QCharacter t$v51e;

		@DataDef(length = 10)
		public QCharacter t$v51f;

		@DataDef(length = 1)
		public QCharacter t$v51g;

		@DataDef(length = 1)
		public QCharacter t$v51h;

		@DataDef(length = 1)
		public QCharacter t$v51i;

		@DataDef(length = 5)
		public QCharacter t$v51l;

		@DataDef(length = 3)
		public QCharacter t$v51m;

		@DataDef(length = 2)
		public QCharacter t$v51n;

		@DataDef(length = 2)
		public QCharacter t$v51o;

		@DataDef(length = 1)
		public QCharacter t$v51v;

		@DataDef(length = 1)
		public QCharacter t$v51c;

		@DataDef(length = 3)
		public QCharacter t$v51p;

		@DataDef(length = 3)
		public QCharacter t$v51q;

		@DataDef(length = 1)
		public QCharacter t$v51r;

		@DataDef(length = 2)
		public QCharacter t$v51s;

		@DataDef(length = 10)
		public QCharacter t$v51t;

		@DataDef(length = 2)
		public QCharacter t$v51u;

		@DataDef(length = 10)
		public QCharacter t$v51z;

		@DataDef(length = 2)
		public QCharacter t$v510;

		@DataDef(length = 1)
		public QCharacter t$v511;

		@DataDef(length = 1)
		public QCharacter t$v512;

		@DataDef(length = 1)
		public QCharacter t$v513;

		@DataDef(length = 1)
		public QCharacter t$v514;

		@DataDef(length = 3)
		public QCharacter t$v515;

		@DataDef(length = 3)
		public QCharacter t$v516;

		@DataDef(length = 1)
		public QCharacter t$v518;

		@DataDef(length = 1)
		public QCharacter t$v519;

		@DataDef(length = 1)
		public QCharacter t$v51k;

		@DataDef(length = 1)
		public QCharacter t$v51x;

		/**
		 * This name contains ç, and t$v51$ below contains $. Both are legal Java identifier
		 * characters, but ç survives only if the file is compiled with an encoding that reads it
		 * correctly.
		 */
		@DataDef(length = 1)
		public QCharacter t$v51ç;

		@DataDef(length = 1)
		public QCharacter t$v51$;

		@DataDef(length = 1)
		public QCharacter t1v51a;

		@DataDef(length = 1)
		public QCharacter t1v51b;

	};

	/**
	 * Every field in this structure is character data with a fixed length of 1 to 10. The order of
	 * declaration fixes each field's position.
	 */
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		public QCharacter t1v5de;

	};

	/**
	 * Only t$v5aq and t$v5ar are numeric; every other field here is character data.
	 */
	public static class V5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		public QCharacter t$v5an;

		/**
		 * This is a one-digit decimal, so a value that needs two digits, such as 10, does not fit.
		 */
		@DataDef(precision = 1)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		public QCharacter t$v5af;

		/**
		 * Precision 4 allows at most four digits in total, so 10000 does not fit.
		 */
		@DataDef(precision = 4)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		public QCharacter t1v5ac;

	};

}
