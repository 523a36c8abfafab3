package com.telbetix.erp.pgm.CQ.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	public static class ua3UFMT3 extends QDataStructWrapper {

		/**
		 * Keeping this value fixed lets instances serialized earlier be read back. Changing it
		 * makes those serialized forms fail to load with an InvalidClassException.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 15)
		public QCharacter w$loti02;
		@DataDef(length = 76)
		public QCharacter w$mesv01;
		/**
		 * This is the only field with an explicit position, 2499. The structure therefore spans at
		 * least 2499 bytes however short the fields above are, and resizing or reordering them
		 * does not move this byte.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 15)
		public QCharacter w$loti01;
		@DataDef(length = 5)
		public QCharacter w$cart;
		@DataDef(length = 15)
		public QCharacter w$arti;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 5)
		public QCharacter w$cfab;
		@DataDef(length = 30)
		public QCharacter w£cfab;
		@DataDef(length = 4)
		public QCharacter w$cpdc;
		@DataDef(length = 30)
		public QCharacter w£cpdc;
		@DataDef(length = 4)
		public QCharacter w$lpdc;
		@DataDef(length = 30)
		public QCharacter w£lpdc;
		@DataDef(length = 12)
		public QCharacter w$tiem;
		@DataDef(length = 15)
		public QCharacter w$coem;
		@DataDef(length = 27)
		public QCharacter w£coem;
		@DataDef(length = 2)
		public QCharacter w$esco;
		@DataDef(length = 30)
		public QCharacter w£esco;
		/**
		 * Precision 9 with scale 3 holds at most 999999.999. The same range applies to w$qlot00,
		 * w$qria00 and w$qdcn00.
		 */
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qril00;
		@DataDef(length = 6)
		public QCharacter w$munm;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qlot00;
		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qria00;
		@DataDef(length = 6)
		public QCharacter w$muna;

		@DataDef(precision = 5)
		public QDecimal w$ncon00;

		/**
		 * Eight whole digits, so the value is at most 99999999.
		 */
		@DataDef(precision = 8)
		public QDecimal w$daco00;

		@DataDef(precision = 9, scale = 3)
		public QDecimal w$qdcn00;
		@DataDef(length = 6)
		public QCharacter w$cfal;
		@DataDef(length = 35)
		public QCharacter w£cfal;
		@DataDef(length = 20)
		public QCharacter w$cert;
		@DataDef(length = 20)
		public QCharacter w$lotf;
		@DataDef(length = 20)
		public QCharacter w$ccol;
		@DataDef(length = 10)
		public QCharacter w$rifi;
		@DataDef(length = 1)
		public QCharacter w$flg5;
		@DataDef(length = 30)
		public QCharacter w£flg5;
		@DataDef(length = 1)
		public QCharacter w$ftem;
		@DataDef(length = 1)
		public QCharacter w$fazi;
		@DataDef(length = 1)
		public QCharacter w$valo;
		@DataDef(length = 1)
		public QCharacter w$flg3;
		@DataDef(length = 1)
		public QCharacter w$flg4;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		/**
		 * As in ua3UFMT3, this byte is pinned at position 2499 independently of the fields
		 * declared before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}



	public static class ua3UWDW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Precision 7 with scale 4 holds at most 999.9999, as do w$rore00 and w$roac00. w$vapr00
		 * and w$vacn00 take 15 digits with 3 decimals.
		 */
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$ropr00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vapr00;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$rore00;
		@DataDef(length = 15)
		public QCharacter w$rwrc;
		@DataDef(precision = 7, scale = 4)
		public QDecimal w$roac00;
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$vacn00;
		@DataDef(length = 41)
		public QCharacter w$me41;
		/**
		 * Pinned at position 2499 like the last field of ua3UFMT3, whatever the decimal and
		 * character fields above add up to.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The four fields tile positions 1 to 64 with no gap, at 12, 12, 20 and 20 bytes.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter witiea;

		@DataDef(length = 12)
		@Overlay(position = 13)
		public QCharacter witiem;

		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter wiccol;

		@DataDef(length = 20)
		@Overlay(position = 45)
		public QCharacter wfccol;
	}

	public static class ua3UWDW1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$csta;

		@DataDef(length = 1)
		public QCharacter w$cven;

		@DataDef(length = 5)
		public QCharacter w$cesa;

		@DataDef(length = 30)
		public QCharacter w£cesa;

		@DataDef(length = 15)
		public QCharacter w$cmsg;
		@DataDef(length = 1)
		public QCharacter w$azic;
		@DataDef(length = 15)
		public QCharacter w$acor;
		@DataDef(length = 10)
		public QCharacter w$nprg;
		@DataDef(length = 60)
		public QCharacter w$me60;
		/**
		 * Pinned at position 2499 like the last field of ua3UFMT3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fills positions 32 to 46. $$norp follows directly at 47 to 51.
		 */
		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter $$arti;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter $$norp;

		/**
		 * Starts at position 247, far past $$norp, which ends at 51. No field here maps positions
		 * 1 to 31 or 52 to 246, so the caller's data must sit at exactly these offsets.
		 */
		@DataDef(length = 15)
		@Overlay(position = 247)
		public QCharacter $$loti;
	}

	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields cover positions 1 to 69 without gaps, and t$b£up ends at 69. A length change
		 * here shifts every later position.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	public static class CQB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 3 are reserved for this field, one byte per digit. The value is a whole
		 * number of at most 999 in magnitude.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$cmep;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$rage;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$odco;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$oval;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$rmag;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$irre;

		/**
		 * No field maps position 9, which lies between t$irre and this field.
		 */
		@DataDef(length = 5)
		@Overlay(position = 10)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 15)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$flg5;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$cqba;
	}

	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		/**
		 * Spans positions 4 to 15. The fields from here on follow each other without gaps up to
		 * t$cqls, which ends at position 87, so changing one length means shifting every later
		 * position.
		 */
		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;
		
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;
		
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;
		
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}

	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The first mapped field starts at position 28. No field here covers positions 1 to 27, so
		 * writing through these fields leaves those bytes untouched.
		 */
		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		/**
		 * Positions 36 to 42 are reserved here, one byte per digit. With scale 4 the value is at
		 * most 999.9999 in magnitude, and the same holds for t$dcoa at 58 to 64.
		 */
		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		/**
		 * Takes positions 43 to 57, one byte per digit. Fifteen digits with scale 3 leave at most
		 * 12 integer digits, so the largest value is 999999999999.999.
		 */
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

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
		 * No field maps positions 83 to 88, which lie between t$lmcc and this field.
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
		 * Position 99 is the last byte mapped by this structure.
		 */
		@DataDef(length = 1)		
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		/**
		 * No field maps position 28, which follows t$vapd.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		/**
		 * Positions 30 to 34 hold five whole digits, up to 99999 in magnitude.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		/**
		 * Positions 47 to 52 hold six digits. With scale 3 the largest value is 999.999.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		/**
		 * Positions 55 to 58 hold four whole digits.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;
	}

	public static class CQA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cqaa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cqab;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$cqac;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$cqad;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$cqae;

	}

	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields are packed end to end from position 1 to 90, the last being t$cqçk at 88 to
		 * 90. Changing one length requires shifting every later position.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields run contiguously from position 1 to 21.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;

		/**
		 * Occupies position 3 alone, so it holds a single digit.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;

	}

}
