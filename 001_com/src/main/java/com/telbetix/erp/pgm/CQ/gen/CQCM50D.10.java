/*
 * Declares byte-level record layouts as nested static data-structure wrappers under a class
 * registered with the program name CQCM50D, and holds no logic. Each wrapper is a set of public
 * character and decimal fields whose annotations fix a length or precision and, for most, a
 * 1-based starting byte. The classes share no state and need no call order; other code reads or
 * writes the fields of an instance. Where positions are given they are packed so that each field
 * starts at the previous field's start plus its width. Decimals take one byte per digit, and some
 * ranges have no named field.
 */
package com.telbetix.erp.pgm.CQ.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Binds this class to the program name CQCM50D through the framework's program annotation.
 */
@Program(name = "CQCM50D")
public class CQCM50D extends RPJProgram {

	/**
	 * Packs fields from byte 1 to byte 49 with no gaps: the 2-byte t$tpri ends at byte 2, so
	 * t$camp starts at 3, and so on up to the four one-byte fields at 46 through 49.
	 */
	public static class CQK$DS extends QDataStructWrapper {
		/**
		 * Fixes the serialization version id, as in every wrapper here, so changing the field list
		 * does not change it.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;

		/**
		 * Takes bytes 5 to 12, so the next field starts at 13.
		 */
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;

		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;

		/**
		 * Takes the ten bytes 24 to 33; t$tipc then starts at 34.
		 */
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}

	/**
	 * Holds eight one-byte character fields at bytes 1 to 8, one field per byte.
	 */
	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;
	}

	/**
	 * Starts at byte 28, so bytes 1 to 27 of the record have no named field and are left to
	 * whatever else writes this area.
	 */
	public static class CR1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		/**
		 * Has precision 7 and scale 4, four of the digits after the decimal point. The next field
		 * starts seven bytes later at 43, which shows this decimal uses one byte per digit.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		/**
		 * Has fifteen digits, three after the point, and takes bytes 43 to 57, so t$dcoa starts at
		 * 58.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		/**
		 * Takes ten bytes starting at 65, so the one-byte flags begin at 75.
		 */
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		/**
		 * Starts at 89 although t$lmcc ends at 82, so bytes 83 to 88 have no named field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		/**
		 * Ends the layout at byte 99.
		 */
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	/**
	 * Lists fields by length and precision only, so where each sits is left to the wrapper's
	 * placement rules. The one exception is initFlag, pinned to byte 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tcic;

		@DataDef(length = 30)
		public QCharacter w£tcic;

		@DataDef(length = 1)
		public QCharacter w$live;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 24)
		public QCharacter w£live;

		@DataDef(length = 25)
		public QCharacter w£stat;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter w$cod1;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

		@DataDef(length = 15)
		public QCharacter w$cod2;

		@DataDef(length = 30)
		public QCharacter w£cod2;

		@DataDef(length = 15)
		public QCharacter wçcod3;

		@DataDef(length = 15)
		public QCharacter w$cod3;

		@DataDef(length = 30)
		public QCharacter w£cod3;

		@DataDef(length = 6)
		public QCharacter w$cfac;

		@DataDef(length = 2)
		public QCharacter w$cliv;

		@DataDef(length = 2)
		public QCharacter w$clis;

		@DataDef(length = 1)
		public QCharacter w$cobb;

		@DataDef(length = 15)
		public QCharacter w£cobb;

		@DataDef(length = 3)
		public QCharacter w$ctco;

		@DataDef(length = 20)
		public QCharacter w£ctco;

		@DataDef(length = 6)
		public QCharacter w$cdcc;

		@DataDef(length = 30)
		public QCharacter w$cdsc;

		@DataDef(length = 3)
		public QCharacter w$ctip;

		@DataDef(length = 30)
		public QCharacter w£ctip;

		@DataDef(length = 2)
		public QCharacter w$cimp;

		@DataDef(length = 30)
		public QCharacter w£cimp;

		@DataDef(length = 15)
		public QCharacter w$mcst;

		@DataDef(length = 35)
		public QCharacter w£mcst;

		@DataDef(length = 15)
		public QCharacter w$apro;

		@DataDef(length = 1)
		public QCharacter w$fapr;

		@DataDef(length = 30)
		public QCharacter w£apro;

		@DataDef(length = 10)
		public QCharacter w$dcod;

		@DataDef(length = 30)
		public QCharacter w£dcod;

		@DataDef(length = 1)
		public QCharacter w$freq;

		/**
		 * Has precision 5 and no scale attribute.
		 */
		@DataDef(precision = 5)
		public QDecimal w$nefr00;

		@DataDef(length = 30)
		public QCharacter w£freq;

		/**
		 * Has six digits, three of them after the decimal point.
		 */
		@DataDef(precision = 6, scale = 3)
		public QDecimal w$clqa00;

		@DataDef(length = 6)
		public QCharacter w$munm;

		@DataDef(length = 8)
		public QCharacter w$des1;

		@DataDef(length = 10)
		public QCharacter w$val1;

		@DataDef(length = 6)
		public QCharacter w$cum1;

		@DataDef(length = 4)
		public QCharacter w$cpdc;

		@DataDef(length = 4)
		public QCharacter w$lpdc;

		@DataDef(length = 8)
		public QCharacter w$des2;

		@DataDef(length = 10)
		public QCharacter w$val2;

		@DataDef(length = 6)
		public QCharacter w$cum2;

		@DataDef(length = 15)
		public QCharacter w$catt;

		@DataDef(length = 8)
		public QCharacter w$des3;

		@DataDef(length = 10)
		public QCharacter w$val3;

		@DataDef(length = 6)
		public QCharacter w$cum3;

		@DataDef(length = 6)
		public QCharacter w$cfar;

		@DataDef(length = 8)
		public QCharacter w$des4;

		@DataDef(length = 10)
		public QCharacter w$val4;

		@DataDef(length = 6)
		public QCharacter w$cum4;

		@DataDef(length = 1)
		public QCharacter w$fcon;

		@DataDef(length = 1)
		public QCharacter w$fagg;

		@DataDef(length = 1)
		public QCharacter w$ftem;

		@DataDef(length = 2)
		public QCharacter £rprf1;

		/**
		 * Is the widest field of the group before the flag, at 76 characters.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 16)
		public QCharacter w$imva;

		/**
		 * Is pinned to byte 2499, the same position used for the flag field of each ua3 wrapper
		 * with unpositioned fields. Moving it would change where every one of them reads that
		 * byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;
	}

	/**
	 * Like ua3UFMT1, relies on declared widths for its fields and pins only its flag at byte 2499.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$tien;

		@DataDef(length = 15)
		public QCharacter w$coen;

		@DataDef(length = 35)
		public QCharacter w£coen;

		@DataDef(length = 15)
		public QCharacter w$mtrd;

		@DataDef(length = 35)
		public QCharacter w£mtrd;

		/**
		 * Has an eight-digit precision with no scale attribute.
		 */
		@DataDef(precision = 8)
		public QDecimal w$daee00;

		@DataDef(length = 6)
		public QCharacter w$mqrl;

		@DataDef(length = 30)
		public QCharacter w£mqrl;

		@DataDef(length = 1)
		public QCharacter w$azic;

		@DataDef(length = 15)
		public QCharacter w$aral;

		@DataDef(length = 10)
		public QCharacter w$oric;

		@DataDef(length = 72)
		public QCharacter w$me72;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;
	}

	/**
	 * Holds two groups, each a code, a five-digit decimal and a 6-character field with its
	 * 30-character companion, followed by a 73-character field.
	 */
	public static class ua3UWDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$ccar;

		@DataDef(precision = 5)
		public QDecimal w$cfr100;

		@DataDef(length = 6)
		public QCharacter w$umn1;

		@DataDef(length = 30)
		public QCharacter w£umn1;

		@DataDef(precision = 5)
		public QDecimal w$cfr200;

		@DataDef(length = 6)
		public QCharacter w$umn2;

		@DataDef(length = 30)
		public QCharacter w£umn2;

		@DataDef(length = 73)
		public QCharacter w$me73;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;
	}

	/**
	 * Mixes three decimals with character fields. The two 7-digit decimals each carry four digits
	 * after the point, and the 15-digit one carries three.
	 */
	public static class ua3UWDW3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;

		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vapr00;

		@DataDef(precision = 7, scale = 4)
		public QDecimal w$roat00;

		@DataDef(length = 15)
		public QCharacter w$rwrc;

		@DataDef(length = 30)
		public QCharacter w£rwrc;

		@DataDef(length = 52)
		public QCharacter w$me52;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;
	}

	/**
	 * Declares only the flag at byte 2499 and names nothing before it.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag03;
	}

	/**
	 * Covers bytes 1 to 10 with no gap: a 1-byte field, four 2-byte fields at 2, 4, 6 and 8, and a
	 * last 1-byte field at 10.
	 */
	public static class Bua3W$DS extends QDataStructWrapper {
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
	 * Leaves several ranges unnamed: bytes 8 to 15, 31 to 42 and 58 to 69 fall between the
	 * positioned fields.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;

		/**
		 * Starts at 16 and takes bytes 16 to 30, while t$crjt ends at 7.
		 */
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;

		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;

		/**
		 * Ends at byte 84, so from here to byte 100 the fields are packed with no gaps.
		 */
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;

		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;

		/**
		 * Is the last byte of the layout, position 100.
		 */
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * Splits bytes 1 to 48 into eight 6-character fields; the start of field n is 6(n-1)+1, so the
	 * last starts at 43.
	 */
	public static class CRU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$crua;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$crub;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$cruc;

		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$crud;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$crue;

		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter t$cruf;

		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$crug;

		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter t$cruh;
	}

	/**
	 * Repeats a 27-byte group three times, each a 2-byte field, a 10-byte field and a 15-byte
	 * field, starting at 1, 28 and 55. For example 28 + 27 = 55.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * Starts six one-byte fields at 82, right after the third group ends at 81; these fill
		 * bytes 82 to 87.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Spans 23 bytes: two 10-character fields at 1 and 11, then single bytes at 21, 22 and 23.
	 */
	public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £6pgmd;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £6pgma;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter £6azio;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter £6flg1;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £6flg2;
	}

	/**
	 * Is the largest positioned layout here, running from byte 1 to byte 425 when the final
	 * nine-digit decimal at 417 is counted as nine bytes.
	 */
	public static class ua3CQ6D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £6aco1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £6aco2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter £6aco3;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £6atgr;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter £6mqtd;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter £6clis;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £6cliv;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter £6nudo;

		/**
		 * Takes eight bytes, 67 to 74, so t$£6tied starts at 75.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 67)
		public QDecimal £6dado;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter £6tied;

		@DataDef(length = 15)
		@Overlay(position = 77)
		public QCharacter £6coed;

		@DataDef(length = 2)
		@Overlay(position = 92)
		public QCharacter £6ties;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter £6coes;

		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter £6tiea;

		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter £6coea;

		@DataDef(length = 2)
		@Overlay(position = 126)
		public QCharacter £6tiec;

		@DataDef(length = 15)
		@Overlay(position = 128)
		public QCharacter £6coec;

		@DataDef(length = 6)
		@Overlay(position = 143)
		public QCharacter £6cfal;

		@DataDef(length = 6)
		@Overlay(position = 149)
		public QCharacter £6cfac;

		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter £6aral;

		@DataDef(length = 9)
		@Overlay(position = 170)
		public QCharacter £6oric;

		/**
		 * Is the first of two adjacent eight-digit decimals at 179 and 187, each eight bytes wide.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 179)
		public QDecimal £6adpr;

		@DataDef(precision = 8)
		@Overlay(position = 187)
		public QDecimal £6daee;

		/**
		 * Starts three 50-character fields at 195, 245 and 295; the 3-character field at 345
		 * follows the last of them.
		 */
		@DataDef(length = 50)
		@Overlay(position = 195)
		public QCharacter £6aprp;

		@DataDef(length = 50)
		@Overlay(position = 245)
		public QCharacter £6aobb;

		@DataDef(length = 50)
		@Overlay(position = 295)
		public QCharacter £6asol;

		@DataDef(length = 3)
		@Overlay(position = 345)
		public QCharacter £6aimp;

		@DataDef(length = 15)
		@Overlay(position = 348)
		public QCharacter £6apro;

		@DataDef(length = 6)
		@Overlay(position = 363)
		public QCharacter £6aunm;

		@DataDef(length = 15)
		@Overlay(position = 369)
		public QCharacter £6acor;

		@DataDef(length = 15)
		@Overlay(position = 384)
		public QCharacter £6rwrc;

		@DataDef(length = 2)
		@Overlay(position = 398)
		public QCharacter £6rint;

		@DataDef(length = 10)
		@Overlay(position = 400)
		public QCharacter £6edvt;

		/**
		 * Has precision 7 and scale 4, so the next decimal starts seven bytes later at 417.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 410)
		public QDecimal £6rocn;

		/**
		 * Has nine digits, three after the point, and ends the layout.
		 */
		@DataDef(precision = 9, scale = 3)
		@Overlay(position = 417)
		public QDecimal £6qlot;
	}

	/**
	 * Splits six bytes into a one-character field at byte 1 and a five-character field at bytes 2
	 * to 6.
	 */
	public static class DSFREQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter xxfreq;

		/**
		 * Is declared as characters, not as a decimal, though it sits right after the one-byte
		 * field.
		 */
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter xxnfre;
	}

	/**
	 * Declares no fields, so it gives no named access to any part of its storage.
	 */
	public static class SAVDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
