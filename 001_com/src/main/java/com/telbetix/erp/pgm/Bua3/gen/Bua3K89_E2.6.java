package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program is declared under the name in this annotation, which differs from the Java class
 * name.
 */
@Program(name = "B£K89_E2")
public class Bua3K89_E2 extends RPJProgram {

	/**
	 * Ten-byte layout with six character fields covering bytes 1 to 10, with no gaps or overlaps.
	 * Positions are 1-based byte offsets, so resizing a field means moving every later position.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
		/**
		 * Kept fixed so serialized instances stay compatible; changing it makes earlier serialized
		 * forms fail to deserialize.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£w1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£w2;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$b£w3;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$b£w4;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$b£w5;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£w6;
	}

	/**
	 * 82-byte layout, contiguous from byte 1 to byte 82, where t$brty covers 80 to 82. Every field
	 * starts where the previous one ends, so a length change shifts all later positions.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		/**
		 * This two-digit decimal takes two bytes, since the next field begins at 45. It holds at
		 * most two digits and has no fraction digits.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Bytes 4 to 9 belong to no field, and t$brda starts at byte 10 whatever the fields before it
	 * hold. The layout ends at byte 31.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brd1;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$brdu;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$brda;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$brdb;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$brdc;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter t$brdd;
	}

	/**
	 * Layout ending at byte 2211, where w$numr takes nine digits from 2203. Bytes 1 to 7 belong to
	 * no field, so the first field starts at 8. Numeric fields take one byte per digit: w£dtre has
	 * eight digits at 30 and the next field starts at 38.
	 */
	public static class ua3G35DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;
		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;
		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;
		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;
		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;
		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;
		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;
		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;
		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;
		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;
		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;
		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;
		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;
		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;
		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;
		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;
		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;
		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;
		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;
		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;
		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;
		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;
		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;
		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;
		/**
		 * Four digits and no fraction, bytes 497 to 500.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;
		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;
		/**
		 * Bytes 507 to 536 (30 bytes) after w$oper belong to no field.
		 */
		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;
		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;
		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;
		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;
		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;
		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;
		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;
		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;
		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;
		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;
		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;
		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;
		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;
		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;
		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;
		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;
		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;
		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;
		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;
		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;
		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;
		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;
		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;
		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;
		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;
		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;
		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;
		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;
		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;
		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;
		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;
		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;
		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;
		/**
		 * Eleven digits with three after the point, so the largest magnitude is 99,999,999.999.
		 * Occupies bytes 1159 to 1169.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;
		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;
		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;
		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;
		/**
		 * The array and the ten named fields below overlay the same 110 bytes (10 × 11). The k-th
		 * element starts at 1201 + (k−1) × 11, so the tenth is w$t10e at 1300, ending at 1310 just
		 * before w$valo. Writing through either view changes the other.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;
		/**
		 * Fifteen digits with three after the point, bytes 1311 to 1325.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;
		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;
		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;
		/**
		 * Twelve digits with six after the point, so the magnitude is at most 999,999.999999.
		 */
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;
		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;
		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;
		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;
		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;
		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;
		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;
		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;
		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;
		/**
		 * Bytes 1495 to 1501 belong to no field, because w$codr ends at 1494.
		 */
		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;
		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;
		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;
		/**
		 * The array and w£t01d to w£t10d share 200 bytes (10 × 20), 1564 to 1763. The k-th element
		 * starts at 1564 + (k−1) × 20.
		 */
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;
		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;
		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;
		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;
		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;
		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;
		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;
		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;
		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;
		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;
		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;
		/**
		 * Same overlay pattern over 10 × 11 bytes, 1764 to 1873. Named field k starts at 1764 +
		 * (k−1) × 11, so w£t10q is at 1863.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;
		/**
		 * Overlays w£t01p to w£t10p on bytes 1874 to 1983, starting right after w£t10q ends at
		 * 1873.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;
		/**
		 * Six-digit elements with three after the point, so each is at most 999.999 in magnitude.
		 * Each takes six bytes, 60 in all over 1984 to 2043. Named field k starts at 1984 + (k−1)
		 * × 6.
		 */
		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;
		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;
		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;
		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;
		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;
		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;
		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;
		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;
		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;
		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;
		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;
		/**
		 * Last field in the layout, nine digits over bytes 2203 to 2211.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;
	}

}
