/*
 * Calls an external program whose name is "C5C54" joined to the two-character type in £c54tp,
 * passing it the caller's function, method and code fields, three byte-laid-out structures, the
 * indicator set as text and eight arrays. The indicators go out as a 99-character string and are
 * copied back into qIN afterwards, so whatever the called program switches on is visible to the
 * later tests. For function CTR with method LOC, or for function FIN, £g36 feeds the returned
 * message rows one by one to the £Dms module. £dmsc4 is then run and its £dms1m result is copied
 * into £c54dm. If indicator 37 is on after the call, B£GGP0 is called next with the program name.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The public fields are the parameter interface: £c54 reads £c54fu, £c54me, £c54am, £c54tp,
 * £c54pa, £c54cd and the structures without setting them, so callers must fill them first and read
 * the results back from the same fields.
 */
@Module(name = "£C54")
public class ua3C54 extends RPJModule {

	public ua3C54() {
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, calls programs by name through qCall, and gives the
	 * qRunnable result that also gates the loop in £g36.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Used in two phases: £g36 sets £dmsme, £dmsfi and £dmsva and then calls £dmsc2 once per
	 * message row; afterwards £c54 calls £dmsc4 and reads £dms1m.
	 */
	@Inject
	private ua3DMS £Dms;

	// Data structure(s)

	@DataDef(length = 512, initialized = true)
	public ua3C54DS £c54ds;

	/**
	 * Overlay positions are 1-based byte offsets in the 512-byte £c54ds: cg 1–15, ct 16–115, fz
	 * 116, if 117–118 (an unpacked decimal of precision 2 takes two bytes), mo 119. Bytes 120–512
	 * have no named field but still travel with the structure.
	 */
	public static class ua3C54DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £c54cg;
		@DataDef(length = 100)
		@Overlay(position = 16)
		public QCharacter £c54ct;
		@DataDef(length = 1)
		@Overlay(position = 116)
		public QCharacter £c54fz;
		@DataDef(precision = 2)
		@Overlay(position = 117)
		public QDecimal £c54if;
		@DataDef(length = 1)
		@Overlay(position = 119)
		public QCharacter £c54mo;
	}

	/**
	 * Sent to the called program as one 4000-byte buffer, so every offset below must match the
	 * layout that program reads and writes; the named fields end at byte 2319 (w£civa at 2290 plus
	 * 30).
	 */
	@DataDef(length = 4000)
	public ua3C54DW £c54dw;

	/**
	 * A packed decimal takes precision/2+1 bytes, using integer division: precision 9 takes 5
	 * (w£dreg 27–31, next field at 32), 19 takes 10 (w$impo 214–223), 13 takes 7, 5 takes 3 and 21
	 * takes 11 (w$quan 1250–1260). Many items come in pairs with the same stem: a 10-character w$
	 * field followed by a packed 9-digit w£ field.
	 */
	public static class ua3C54DW extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$prog;
		@DataDef(length = 6)
		@Overlay(position = 11)
		public QCharacter w$treg;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter w$dreg;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 27)
		public QDecimal w£dreg;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter w$live;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter w$stat;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter wçstat;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter w£stat;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter w$dcoi;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 57)
		public QDecimal w£dcoi;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter w$dinp;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 72)
		public QDecimal w£dinp;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter w$dciv;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 87)
		public QDecimal w£dciv;
		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter w$npro;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter w$dpro;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 117)
		public QDecimal w£dpro;
		@DataDef(length = 12)
		@Overlay(position = 122)
		public QCharacter w$tpog;
		@DataDef(length = 15)
		@Overlay(position = 134)
		public QCharacter w$cdog;
		@DataDef(length = 30)
		@Overlay(position = 149)
		public QCharacter w£cdog;
		@DataDef(length = 20)
		@Overlay(position = 179)
		public QCharacter w$ndor;
		@DataDef(length = 10)
		@Overlay(position = 199)
		public QCharacter w$ddor;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 209)
		public QDecimal w£ddor;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 214)
		public QDecimal w$impo;
		@DataDef(length = 4)
		@Overlay(position = 224)
		public QCharacter w$valu;
		@DataDef(length = 30)
		@Overlay(position = 228)
		public QCharacter w£valu;
		@DataDef(precision = 13, scale = 6, packed = true)
		@Overlay(position = 258)
		public QDecimal w$camb;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 265)
		public QDecimal w$imva;
		@DataDef(length = 3)
		@Overlay(position = 275)
		public QCharacter w$copa;
		@DataDef(length = 30)
		@Overlay(position = 278)
		public QCharacter w£copa;
		@DataDef(length = 15)
		@Overlay(position = 308)
		public QCharacter w$abcb;
		@DataDef(length = 30)
		@Overlay(position = 323)
		public QCharacter w£abcb;
		@DataDef(length = 35)
		@Overlay(position = 353)
		public QCharacter w$dbap;
		@DataDef(length = 3)
		@Overlay(position = 388)
		public QCharacter w$caus;
		@DataDef(length = 30)
		@Overlay(position = 391)
		public QCharacter w£caus;
		@DataDef(length = 12)
		@Overlay(position = 421)
		public QCharacter w$tpro;
		@DataDef(length = 4)
		@Overlay(position = 433)
		public QCharacter w$agen;
		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£agen;
		@DataDef(length = 3)
		@Overlay(position = 467)
		public QCharacter w$giva;
		@DataDef(length = 1)
		@Overlay(position = 470)
		public QCharacter w$tiva;
		@DataDef(length = 1)
		@Overlay(position = 471)
		public QCharacter w$segn;
		@DataDef(length = 10)
		@Overlay(position = 472)
		public QCharacter w$daop;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 482)
		public QDecimal w£daop;
		@DataDef(length = 3)
		@Overlay(position = 487)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		@Overlay(position = 490)
		public QCharacter w$cont;
		@DataDef(length = 35)
		@Overlay(position = 505)
		public QCharacter w£cont;
		@DataDef(length = 3)
		@Overlay(position = 540)
		public QCharacter w$tpcp;
		@DataDef(length = 15)
		@Overlay(position = 543)
		public QCharacter w$cocp;
		@DataDef(length = 30)
		@Overlay(position = 558)
		public QCharacter w£cocp;
		@DataDef(length = 15)
		@Overlay(position = 588)
		public QCharacter w$corf;
		/**
		 * w$corf ends at byte 602, so bytes 603–634 have no named subfield here; moving this
		 * offset would shift how every later field lines up with the called program's layout.
		 */
		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 635)
		public QDecimal w$aliq;
		@DataDef(length = 1)
		@Overlay(position = 638)
		public QCharacter w$daav;
		@DataDef(length = 30)
		@Overlay(position = 639)
		public QCharacter w£daav;
		@DataDef(length = 30)
		@Overlay(position = 669)
		public QCharacter w$desc;
		@DataDef(length = 30)
		@Overlay(position = 699)
		public QCharacter w$dess;
		@DataDef(precision = 5, scale = 2, packed = true)
		@Overlay(position = 729)
		public QDecimal w$pind;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 732)
		public QDecimal w$impn;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 742)
		public QDecimal w$imps;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 752)
		public QDecimal w$imnv;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 762)
		public QDecimal w$imsv;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 772)
		public QDecimal w$inde;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 782)
		public QDecimal w$indv;
		@DataDef(length = 10)
		@Overlay(position = 792)
		public QCharacter w$dval;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 802)
		public QDecimal w£dval;
		@DataDef(length = 3)
		@Overlay(position = 807)
		public QCharacter w$tppa;
		@DataDef(length = 30)
		@Overlay(position = 810)
		public QCharacter w£tppa;
		@DataDef(length = 10)
		@Overlay(position = 840)
		public QCharacter w$scad;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 850)
		public QDecimal w£scad;
		@DataDef(length = 12)
		@Overlay(position = 855)
		public QCharacter w$tpoc;
		@DataDef(length = 15)
		@Overlay(position = 867)
		public QCharacter w$cdoc;
		@DataDef(length = 3)
		@Overlay(position = 882)
		public QCharacter w$banc;
		@DataDef(length = 12)
		@Overlay(position = 885)
		public QCharacter w£banc;
		@DataDef(length = 15)
		@Overlay(position = 897)
		public QCharacter w$raba;
		@DataDef(length = 30)
		@Overlay(position = 912)
		public QCharacter w£raba;
		@DataDef(length = 30)
		@Overlay(position = 942)
		public QCharacter w$debi;
		@DataDef(length = 30)
		@Overlay(position = 972)
		public QCharacter w$piaz;
		@DataDef(length = 3)
		@Overlay(position = 1002)
		public QCharacter w$tice;
		@DataDef(length = 15)
		@Overlay(position = 1005)
		public QCharacter w$cece;
		@DataDef(length = 30)
		@Overlay(position = 1020)
		public QCharacter w£cece;
		@DataDef(length = 1)
		@Overlay(position = 1050)
		public QCharacter rrfl18;
		@DataDef(length = 25)
		@Overlay(position = 1051)
		public QCharacter rr£l18;
		@DataDef(length = 1)
		@Overlay(position = 1076)
		public QCharacter rrfl23;
		@DataDef(length = 25)
		@Overlay(position = 1077)
		public QCharacter rr£l23;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 1102)
		public QDecimal w$impp;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 1112)
		public QDecimal w$impv;
		@DataDef(precision = 19, scale = 6, packed = true)
		@Overlay(position = 1122)
		public QDecimal w$impa;
		@DataDef(length = 1)
		@Overlay(position = 1132)
		public QCharacter rrfl11;
		@DataDef(length = 10)
		@Overlay(position = 1133)
		public QCharacter rr£l11;
		@DataDef(length = 10)
		@Overlay(position = 1143)
		public QCharacter w$dcom;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 1153)
		public QDecimal w£dcom;
		@DataDef(length = 15)
		@Overlay(position = 1158)
		public QCharacter w$cdn1;
		@DataDef(length = 15)
		@Overlay(position = 1173)
		public QCharacter w$cdn2;
		@DataDef(length = 15)
		@Overlay(position = 1188)
		public QCharacter w$cdn3;
		@DataDef(length = 15)
		@Overlay(position = 1203)
		public QCharacter w$cdd1;
		@DataDef(length = 15)
		@Overlay(position = 1218)
		public QCharacter w$cdd2;
		@DataDef(length = 15)
		@Overlay(position = 1233)
		public QCharacter w$cdd3;
		@DataDef(length = 2)
		@Overlay(position = 1248)
		public QCharacter w$unms;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 1250)
		public QDecimal w$quan;
		@DataDef(length = 35)
		@Overlay(position = 1261)
		public QCharacter w£cdn1;
		@DataDef(length = 35)
		@Overlay(position = 1296)
		public QCharacter w£cdn2;
		@DataDef(length = 35)
		@Overlay(position = 1331)
		public QCharacter w£cdn3;
		@DataDef(length = 35)
		@Overlay(position = 1366)
		public QCharacter w£cdd1;
		@DataDef(length = 35)
		@Overlay(position = 1401)
		public QCharacter w£cdd2;
		@DataDef(length = 35)
		@Overlay(position = 1436)
		public QCharacter w£cdd3;
		@DataDef(length = 30)
		@Overlay(position = 1471)
		public QCharacter w£unms;
		@DataDef(length = 15)
		@Overlay(position = 1501)
		public QCharacter wçcdn1;
		@DataDef(length = 15)
		@Overlay(position = 1516)
		public QCharacter wçcdn2;
		@DataDef(length = 15)
		@Overlay(position = 1531)
		public QCharacter wçcdn3;
		@DataDef(length = 15)
		@Overlay(position = 1546)
		public QCharacter wçcdd1;
		@DataDef(length = 15)
		@Overlay(position = 1561)
		public QCharacter wçcdd2;
		@DataDef(length = 15)
		@Overlay(position = 1576)
		public QCharacter wçcdd3;
		@DataDef(length = 10)
		@Overlay(position = 1591)
		public QCharacter w$dtva;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 1601)
		public QDecimal w£dtva;
		@DataDef(length = 20)
		@Overlay(position = 1606)
		public QCharacter w$ccor;
		@DataDef(length = 20)
		@Overlay(position = 1626)
		public QCharacter w$nrid;
		@DataDef(length = 1)
		@Overlay(position = 1646)
		public QCharacter w$fl01;
		@DataDef(length = 8)
		@Overlay(position = 1647)
		public QCharacter w£fl01;
		@DataDef(length = 1)
		@Overlay(position = 1655)
		public QCharacter w$fl02;
		@DataDef(length = 8)
		@Overlay(position = 1656)
		public QCharacter w£fl02;
		@DataDef(length = 15)
		@Overlay(position = 1664)
		public QCharacter w$corp;
		@DataDef(length = 10)
		@Overlay(position = 1679)
		public QCharacter w$dcof;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 1689)
		public QDecimal w£dcof;
		@DataDef(length = 35)
		@Overlay(position = 1694)
		public QCharacter w$iban;
		@DataDef(length = 35)
		@Overlay(position = 1729)
		public QCharacter w£corf;
		@DataDef(length = 38)
		@Overlay(position = 1764)
		public QCharacter w£corp;
		/**
		 * The two-byte fillers keep w£soci at 1804 and w£soco at 1836.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1802)
		public QCharacter filler1;
		@DataDef(length = 30)
		@Overlay(position = 1804)
		public QCharacter w£soci;
		@DataDef(length = 2)
		@Overlay(position = 1834)
		public QCharacter filler2;
		@DataDef(length = 30)
		@Overlay(position = 1836)
		public QCharacter w£soco;
		@DataDef(length = 30)
		@Overlay(position = 1866)
		public QCharacter w£piva;
		@DataDef(length = 30)
		@Overlay(position = 1896)
		public QCharacter w$nuti;
		@DataDef(length = 10)
		@Overlay(position = 1926)
		public QCharacter w$dtti;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 1936)
		public QDecimal w£dtti;
		@DataDef(length = 3)
		@Overlay(position = 1941)
		public QCharacter w$soci;
		@DataDef(length = 3)
		@Overlay(position = 1944)
		public QCharacter w$soco;
		/**
		 * w$soco ends at 1946, so bytes 1947–1949 are unnamed and w$tpa1 starts at 1950.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1950)
		public QCharacter w$tpa1;
		@DataDef(length = 35)
		@Overlay(position = 1962)
		public QCharacter wçtpa1;
		@DataDef(length = 15)
		@Overlay(position = 1997)
		public QCharacter w$cda1;
		@DataDef(length = 35)
		@Overlay(position = 2012)
		public QCharacter w£cda1;
		@DataDef(length = 12)
		@Overlay(position = 2047)
		public QCharacter w$tpa2;
		@DataDef(length = 35)
		@Overlay(position = 2059)
		public QCharacter wçtpa2;
		@DataDef(length = 15)
		@Overlay(position = 2094)
		public QCharacter w$cda2;
		@DataDef(length = 35)
		@Overlay(position = 2109)
		public QCharacter w£cda2;
		@DataDef(length = 12)
		@Overlay(position = 2144)
		public QCharacter w$tpa3;
		@DataDef(length = 35)
		@Overlay(position = 2156)
		public QCharacter wçtpa3;
		@DataDef(length = 15)
		@Overlay(position = 2191)
		public QCharacter w$cda3;
		@DataDef(length = 35)
		@Overlay(position = 2206)
		public QCharacter w£cda3;
		@DataDef(length = 11)
		@Overlay(position = 2241)
		public QCharacter w$swif;
		@DataDef(length = 3)
		@Overlay(position = 2252)
		public QCharacter w$divi;
		@DataDef(length = 30)
		@Overlay(position = 2255)
		public QCharacter w£divi;
		@DataDef(length = 5)
		@Overlay(position = 2285)
		public QCharacter w$civa;
		@DataDef(length = 30)
		@Overlay(position = 2290)
		public QCharacter w£civa;
	}

	@DataDef(length = 2000)
	public ua3C54RE £c54re;

	/**
	 * Declares no subfields, so the 2000 bytes are passed to the called program and back as one
	 * block.
	 */
	public static class ua3C54RE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// Array(s) and Variable(s)

	@DataDef(dimension = 100, length = 2)
	public QArray<QCharacter> £54t;
	/**
	 * £54t, £54p and £54c are parallel 100-entry arrays of 2, 10 and 15 characters; this class
	 * passes them to the called program without reading them.
	 */
	@DataDef(dimension = 100, length = 10)
	public QArray<QCharacter> £54p;
	@DataDef(dimension = 100, length = 15)
	public QArray<QCharacter> £54c;
	/**
	 * £ms1 to £ms5 are parallel 50-row arrays filled by the called program. £g36 reads row m of
	 * all five together and stops at the first row whose £ms1 entry is blank, so rows must be
	 * filled without gaps from row 1.
	 */
	@DataDef(dimension = 50, length = 7)
	public QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	public QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	public QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	public QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	public QArray<QCharacter> £ms5;
	/**
	 * Ten-character program name built at the start of £c54, for example type "01" gives C5C5401.
	 * It is used for the first call and then passed to B£GGP0 as its first parameter.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £c54fu;
	@DataDef(length = 10)
	public QCharacter £c54me;
	@DataDef(length = 10)
	public QCharacter £c54am;
	@DataDef(length = 2)
	public QCharacter £c54tp;
	@DataDef(length = 10)
	public QCharacter £c54pa;
	@DataDef(length = 15)
	public QCharacter £c54cd;
	/**
	 * Indicator snapshot exchanged with the called program: filled from qIN by movea before the
	 * call and copied back into qIN afterwards.
	 */
	@DataDef(length = 99)
	public QCharacter £c54in;
	/**
	 * £c54ms, £c54fi and £c54cm are blanked before every call, so after it they hold only what
	 * that call returned.
	 */
	@DataDef(length = 7)
	public QCharacter £c54ms;
	@DataDef(length = 10)
	public QCharacter £c54fi;
	@DataDef(length = 2)
	public QCharacter £c54cm;
	/**
	 * Set only on the CTR/LOC or FIN path; on any other call it keeps whatever it held before.
	 */
	@DataDef(length = 76)
	public QCharacter £c54dm;
	/**
	 * £ggptp and £ggppa are blanked just before the B£GGP0 call.
	 */
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Performs one full cycle: build the name, send the indicators, call, restore the indicators,
	 * then run the optional message step and the optional B£GGP0 step. The name is "C5C54" plus
	 * £c54tp with zero blanks between them.
	 */
	public void £c54() {

		// *************** (Entry)

		£ggpnp.cat("C5C54", £c54tp, 0, true);
		// Indicators are copied into £c54in before the call so that the called program receives
		// their current state.
		£c54in.movea(qRPJ.qIN);
		// The message, file and code outputs are cleared so that a value from an earlier call
		// cannot be taken for a new result.
		£c54ms.eval(RPJProgramSupport.Specials.BLANKS);
		£c54fi.eval(RPJProgramSupport.Specials.BLANKS);
		£c54cm.eval(RPJProgramSupport.Specials.BLANKS);
		// *Chiamo il modulo esterno che calcola i valori
		/* Call */
		qRPJ.qCall(£ggpnp.s(), new QData[] { £c54fu, £c54me, £c54am, £c54ds, £c54dw, £c54re, £c54tp, £c54pa, £c54cd, £c54in,
				£c54ms, £c54fi, £c54cm, £ms1, £ms2, £ms3, £ms4, £ms5, £54t, £54p, £54c });
		// Copies the returned indicator string back into qIN; without this step the indicator 37
		// test below would see the state from before the call.
		qRPJ.qIN.movea(£c54in);
		{
			// Applies to CTR with LOC, or to FIN whatever £c54me holds.
			if ((£c54fu.eq("CTR") && £c54me.eq("LOC")) || £c54fu.eq("FIN")) {

				// All message rows are handed to £Dms before £dmsc4 runs and its £dms1m is read.
				£g36();

				this.£Dms.£dmsc4();
				// Left-aligned copy of the £Dms result into the 76-character £c54dm.
				this.£c54dm.movel(£Dms.£dms1m, true);
			}
		}
		// Indicator 37 raised by the called program: run B£GGP0
		{
			// Reads indicator 37 as the called program left it, through the copy back into qIN
			// above.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
				this.£ggpnp.eval(£ggpnp);
				this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				// The eight-character literal is the called program's name, with trailing blanks,
				// as qCall receives it.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}

		}

		return;
	}

	/**
	 * Sends rows of £ms1 to £ms5 to £Dms from row 1 until a stop condition is met. For example,
	 * with rows 1–3 filled and £ms1 row 4 blank, £dmsc2 runs three times and £m ends at 4.
	 */
	public void £g36() {
		{
			this.£m.eval(1);
			// The loop continues while qRunnable is true, £m is at most 50 and £ms1 row £m is not
			// blank. Because || stops at the first true operand, row 51 is never read once £m
			// passes 50.
			while (!((qRPJ.qRunnable() && £m.le(50)) == false || ((QCharacter) £ms1.get(£m)).eq(RPJProgramSupport.Specials.BLANKS))) {
				// movel left-aligns the 7-character £ms1 row and the 10-character £ms2 row into
				// the £Dms fields.
				this.£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
				this.£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
				// aaa045 is built from £ms3 followed by £ms4. move then right-aligns the
				// 15-character £ms5 row, so it fills positions 31–45 of the 45-character field.
				this.aaa045.cat((QString) £ms3.get(£m), (QString) £ms4.get(£m), true);
				this.aaa045.move((QBufferedElement) £ms5.get(£m));
				this.£Dms.£dmsva.movel(aaa045);
				// £dmsc2 uses the three £Dms fields set for this row, so it has to come after all
				// three assignments.
				this.£Dms.£dmsc2();
				this.£m.plus(1);
			}
		}
		return;
	}

	// Work variable(s)

	@DataDef(precision = 5, packed = true)
	public QDecimal £m;
	/**
	 * £m (the packed 5-digit counter above) indexes rows 1–50 in £g36. aaa045's 45 characters hold
	 * the £ms3/£ms4 text and the right-aligned £ms5 part.
	 */
	@DataDef(length = 45)
	public QCharacter aaa045;
}
