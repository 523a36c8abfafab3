package com.telbetix.erp.pgm.query.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "B£H35G")
public class Bua3H35G extends RPJProgram {

	public static class ua3G35DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The first field starts at position 8, so positions 1 to 7 are not mapped by any field in
		 * this structure.
		 */
		@Overlay(position = 8)
		@DataDef(length = 12)
		public QCharacter w£meto;

		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter w$dtre;
		/**
		 * Decimals here take one byte per digit: precision 8 at position 30 ends at 37, and the
		 * next field starts at 38.
		 */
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
		/**
		 * Precision 4 takes positions 497 to 500, so w$oper starts right after, at 501.
		 */
		@Overlay(position = 497)
		@DataDef(precision = 4)
		public QDecimal w$nrig;
		/**
		 * w$oper ends at 506 and w$opri starts at 537, so positions 507 to 536 belong to no named
		 * field. Those bytes keep whatever the buffer holds.
		 */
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

		/**
		 * Precision 11 with scale 3 still takes 11 bytes. For example, 1159 plus 11 gives w$qt02
		 * at 1170. The scale only places the decimal point, for example 12345.678.
		 */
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
		/**
		 * The elements overlay w$e one for one. Element i of w$e is the field at 1201 + (i-1) *
		 * 11. For example, element 3 is w$t03e at 1223. Changing a position or a size here without
		 * changing the array breaks that match.
		 */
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

		/**
		 * The w$e block ends at 1201 + 10 * 11 - 1 = 1310, so w$valo must start at 1311.
		 */
		@Overlay(position = 1311)
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$valo;
		@Overlay(position = 1326)
		@DataDef(length = 4)
		public QCharacter w$valu;
		@Overlay(position = 1330)
		@DataDef(length = 15)
		public QCharacter w£valu;

		/**
		 * Precision 12 with scale 6 allows six integer and six fraction digits, for example
		 * 123456.123456, in positions 1345 to 1356.
		 */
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
		/**
		 * w$codr ends at 1494 and w$notb starts at 1502, so positions 1495 to 1501 belong to no
		 * named field.
		 */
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
		/**
		 * These fields share storage with w£d. Element i starts at 1564 + (i-1) * 20, so w£t10d
		 * ends at 1763, just before w£q.
		 */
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
		/**
		 * These fields share storage with w£q in 11-byte steps. Element 10 ends at 1764 + 110 - 1
		 * = 1873, and w£p begins at 1874.
		 */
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
		/**
		 * These fields share storage with w£p in 11-byte steps, ending at 1983.
		 */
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
		/**
		 * These fields share storage with w£r in 6-byte steps, for example 1984, 1990, 1996. Each
		 * holds three integer and three fraction digits, so values run up to 999.999. The block
		 * ends at 2043, and w$prox follows at 2044.
		 */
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

		/**
		 * Precision 9 with no scale holds whole numbers up to 999999999, in positions 2104 to
		 * 2112.
		 */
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

		/**
		 * This is the last field. It ends at position 2211, which sets the extent of the mapped
		 * layout.
		 */
		@Overlay(position = 2203)
		@DataDef(precision = 9)
		public QDecimal w$numr;

	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class YYRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}


}
