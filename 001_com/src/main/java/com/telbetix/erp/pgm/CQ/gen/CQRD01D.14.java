package com.telbetix.erp.pgm.CQ.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * Registered under the program name CQRD01D. The nested classes below define byte layouts for its
 * data structures, with each field's type and width.
 */
@Program(name="CQRD01D")
public class CQRD01D extends RPJProgram {

	/**
	 * Field layout with 1-based byte positions. Each position is the previous position plus that
	 * field's length. For example, £6aco2 starts at 16 = 1 + 15. The last field ends at byte 425.
	 * Changing one length shifts every later position.
	 */
	public static class ua3CQ6D2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £6aco1;

		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter £6aco2;

		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter £6aco3;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter £6atgr;

		@DataDef(length=4)
		@Overlay(position=49)
		public QCharacter £6mqtd;

		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter £6clis;

		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter £6cliv;

		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter £6nudo;

		/**
		 * A numeric field with 8 digits and no scale, so it holds whole numbers only. It takes 8
		 * bytes, one per digit, because the next field starts at 75 = 67 + 8.
		 */
		@DataDef(precision=8)
		@Overlay(position=67)
		public QDecimal £6dado;

		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter £6tied;

		@DataDef(length=15)
		@Overlay(position=77)
		public QCharacter £6coed;

		@DataDef(length=2)
		@Overlay(position=92)
		public QCharacter £6ties;

		@DataDef(length=15)
		@Overlay(position=94)
		public QCharacter £6coes;

		@DataDef(length=2)
		@Overlay(position=109)
		public QCharacter £6tiea;

		@DataDef(length=15)
		@Overlay(position=111)
		public QCharacter £6coea;

		@DataDef(length=2)
		@Overlay(position=126)
		public QCharacter £6tiec;

		@DataDef(length=15)
		@Overlay(position=128)
		public QCharacter £6coec;

		@DataDef(length=6)
		@Overlay(position=143)
		public QCharacter £6cfal;

		@DataDef(length=6)
		@Overlay(position=149)
		public QCharacter £6cfac;

		@DataDef(length=15)
		@Overlay(position=155)
		public QCharacter £6aral;

		@DataDef(length=10)
		@Overlay(position=170)
		public QCharacter £6oric;

		@DataDef(precision=8)
		@Overlay(position=179)
		public QDecimal £6adpr;

		@DataDef(precision=8)
		@Overlay(position=187)
		public QDecimal £6daee;

		@DataDef(length=50)
		@Overlay(position=195)
		public QCharacter £6aprp;

		@DataDef(length=50)
		@Overlay(position=245)
		public QCharacter £6aobb;

		@DataDef(length=50)
		@Overlay(position=295)
		public QCharacter £6asol;

		@DataDef(length=3)
		@Overlay(position=345)
		public QCharacter £6aimp;

		@DataDef(length=15)
		@Overlay(position=348)
		public QCharacter £6apro;

		@DataDef(length=6)
		@Overlay(position=363)
		public QCharacter £6aunm;

		@DataDef(length=15)
		@Overlay(position=369)
		public QCharacter £6acor;

		@DataDef(length=15)
		@Overlay(position=384)
		public QCharacter £6rwrc;

		@DataDef(length=2)
		@Overlay(position=398)
		public QCharacter £6rint;

		@DataDef(length=10)
		@Overlay(position=400)
		public QCharacter £6edvt;

		/**
		 * Seven digits, four of them after the decimal point, so values run up to 999.9999. The
		 * field spans bytes 410 to 416.
		 */
		@DataDef(precision=7, scale=4)
		@Overlay(position=410)
		public QDecimal £6rocn;

		/**
		 * Nine digits, three of them decimal, so values run up to 999999.999. This field fills
		 * bytes 417 to 425, the end of the structure.
		 */
		@DataDef(precision=9, scale=3)
		@Overlay(position=417)
		public QDecimal £6qlot;
	}

	/**
	 * Character-only layout with absolute positions. Bytes 2 to 25 and 36 to 137 are not covered
	 * by any field here. From 138 on, the fields are contiguous up to byte 1331. A new field must
	 * go into a free range or after 1331, not between existing fields, unless every later position
	 * is moved.
	 */
	public static class DSFMT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * A single byte at position 1. The next field starts at 26.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter v$£key;

		@DataDef(length=10)
		@Overlay(position=26)
		public QCharacter v$oric;

		@DataDef(length=4)
		@Overlay(position=138)
		public QCharacter v$atri;

		@DataDef(length=30)
		@Overlay(position=142)
		public QCharacter v£atri;

		/**
		 * Ten characters of text, unlike the 8-digit numeric £6dado in ua3CQ6D2. The widths and
		 * types differ, so a raw byte copy between the two would not line up.
		 */
		@DataDef(length=10)
		@Overlay(position=172)
		public QCharacter v$dado;

		@DataDef(length=15)
		@Overlay(position=182)
		public QCharacter v$aral;

		@DataDef(length=1)
		@Overlay(position=197)
		public QCharacter v$call;

		/**
		 * For aco1, aco2 and aco3 the fields repeat in one pattern: 20, 15 and 35 characters, 70
		 * bytes per group. The groups start at 198, 268 and 338.
		 */
		@DataDef(length=20)
		@Overlay(position=198)
		public QCharacter vçaco1;

		@DataDef(length=15)
		@Overlay(position=218)
		public QCharacter v$aco1;

		@DataDef(length=35)
		@Overlay(position=233)
		public QCharacter v£aco1;

		@DataDef(length=20)
		@Overlay(position=268)
		public QCharacter vçaco2;

		@DataDef(length=15)
		@Overlay(position=288)
		public QCharacter v$aco2;

		@DataDef(length=35)
		@Overlay(position=303)
		public QCharacter v£aco2;

		@DataDef(length=20)
		@Overlay(position=338)
		public QCharacter vçaco3;

		@DataDef(length=15)
		@Overlay(position=358)
		public QCharacter v$aco3;

		@DataDef(length=35)
		@Overlay(position=373)
		public QCharacter v£aco3;

		@DataDef(length=12)
		@Overlay(position=408)
		public QCharacter v$tiec;

		@DataDef(length=15)
		@Overlay(position=420)
		public QCharacter v$coec;

		@DataDef(length=30)
		@Overlay(position=435)
		public QCharacter v£coec;

		@DataDef(length=19)
		@Overlay(position=465)
		public QCharacter v$aprd;

		@DataDef(length=50)
		@Overlay(position=484)
		public QCharacter v$aprp;

		@DataDef(length=19)
		@Overlay(position=534)
		public QCharacter v$aobd;

		@DataDef(length=50)
		@Overlay(position=553)
		public QCharacter v$aobb;

		@DataDef(length=15)
		@Overlay(position=603)
		public QCharacter v$apro;

		@DataDef(length=1)
		@Overlay(position=618)
		public QCharacter v$fapr;

		@DataDef(length=30)
		@Overlay(position=619)
		public QCharacter v£apro;

		@DataDef(length=12)
		@Overlay(position=649)
		public QCharacter v$ties;

		@DataDef(length=15)
		@Overlay(position=661)
		public QCharacter v$coes;

		@DataDef(length=30)
		@Overlay(position=676)
		public QCharacter v£coes;

		@DataDef(length=10)
		@Overlay(position=706)
		public QCharacter v$daev;

		@DataDef(length=2)
		@Overlay(position=716)
		public QCharacter vrprf1;

		@DataDef(length=76)
		@Overlay(position=718)
		public QCharacter v$mesv;

		@DataDef(length=15)
		@Overlay(position=794)
		public QCharacter v$nudo;

		@DataDef(length=1)
		@Overlay(position=809)
		public QCharacter v$live;

		@DataDef(length=2)
		@Overlay(position=810)
		public QCharacter v$stat;

		@DataDef(length=30)
		@Overlay(position=812)
		public QCharacter v£stat;

		@DataDef(length=1)
		@Overlay(position=842)
		public QCharacter v$quan;

		@DataDef(length=1)
		@Overlay(position=843)
		public QCharacter v$valo;

		@DataDef(length=1)
		@Overlay(position=844)
		public QCharacter v$date;

		@DataDef(length=12)
		@Overlay(position=845)
		public QCharacter v$tpar;

		@DataDef(length=1)
		@Overlay(position=857)
		public QCharacter vx$fmt;

		@DataDef(length=73)
		@Overlay(position=858)
		public QCharacter vx£fmt;

		@DataDef(length=12)
		@Overlay(position=931)
		public QCharacter v$tien;

		@DataDef(length=15)
		@Overlay(position=943)
		public QCharacter v$coen;

		@DataDef(length=30)
		@Overlay(position=958)
		public QCharacter v£coen;

		@DataDef(length=3)
		@Overlay(position=988)
		public QCharacter v$prio;

		@DataDef(length=30)
		@Overlay(position=991)
		public QCharacter v£prio;

		@DataDef(length=12)
		@Overlay(position=1021)
		public QCharacter v$tiea;

		@DataDef(length=15)
		@Overlay(position=1033)
		public QCharacter v$coea;

		@DataDef(length=30)
		@Overlay(position=1048)
		public QCharacter v£coea;

		@DataDef(length=60)
		@Overlay(position=1078)
		public QCharacter v$rapp;

		@DataDef(length=50)
		@Overlay(position=1138)
		public QCharacter v$asol;

		@DataDef(length=2)
		@Overlay(position=1188)
		public QCharacter v$apun;

		@DataDef(length=40)
		@Overlay(position=1190)
		public QCharacter v£apun;

		@DataDef(length=60)
		@Overlay(position=1230)
		public QCharacter v$fdbk;

		@DataDef(length=2)
		@Overlay(position=1290)
		public QCharacter v$rint;

		@DataDef(length=30)
		@Overlay(position=1292)
		public QCharacter v£rint;

		@DataDef(length=10)
		@Overlay(position=1322)
		public QCharacter v$daee;
	}

	/**
	 * Only $uinzbfh03 has an explicit position. None of the other fields carries one. Their
	 * declared lengths add up to 819 bytes.
	 */
	public static class ua3UFMT5 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi02;

		@DataDef(length=2)
		public QCharacter £g00az02;

		@DataDef(length=3)
		public QCharacter £g00dv02;

		@DataDef(length=60)
		public QCharacter w$imva01;

		@DataDef(length=4)
		public QCharacter w$atri01;

		@DataDef(length=30)
		public QCharacter w£atri01;

		@DataDef(length=10)
		public QCharacter w$nudo01;

		@DataDef(length=10)
		public QCharacter w$dado01;

		@DataDef(length=12)
		public QCharacter w$tpar01;

		@DataDef(length=15)
		public QCharacter w$aral01;

		@DataDef(length=1)
		public QCharacter w$call01;

		@DataDef(length=12)
		public QCharacter w$ties01;

		@DataDef(length=15)
		public QCharacter w$coes01;

		@DataDef(length=29)
		public QCharacter w£coes01;

		@DataDef(length=10)
		public QCharacter w$daev01;

		@DataDef(length=1)
		public QCharacter w$quan01;

		@DataDef(length=1)
		public QCharacter w$valo01;

		@DataDef(length=1)
		public QCharacter w$date01;

		@DataDef(length=1)
		public QCharacter w$live01;

		@DataDef(length=2)
		public QCharacter w$stat01;

		@DataDef(length=30)
		public QCharacter w£stat01;

		@DataDef(length=12)
		public QCharacter w$tiea;

		@DataDef(length=15)
		public QCharacter w$coea;

		@DataDef(length=29)
		public QCharacter w£coea;

		@DataDef(length=20)
		public QCharacter w$rapd;

		@DataDef(length=50)
		public QCharacter w$rapp;

		@DataDef(length=20)
		public QCharacter w$asod;

		@DataDef(length=50)
		public QCharacter w$asol;

		@DataDef(length=2)
		public QCharacter w$apun;

		@DataDef(length=30)
		public QCharacter w£apun;

		@DataDef(length=20)
		public QCharacter w$fdbd;

		@DataDef(length=50)
		public QCharacter w$fdbk;

		@DataDef(length=2)
		public QCharacter w$rint;

		@DataDef(length=30)
		public QCharacter w£rint;

		@DataDef(length=10)
		public QCharacter w$daee;

		/**
		 * Precision 1 with no scale, so it holds a single digit from 0 to 9.
		 */
		@DataDef(precision=1)
		public QDecimal wx$fmt02;

		@DataDef(length=73)
		public QCharacter wx£fmt01;

		@DataDef(length=76)
		public QCharacter w$mesv01;

		@DataDef(length=2)
		public QCharacter £rprf101;

		@DataDef(length=41)
		public QCharacter w$tito01;

		@DataDef(length=22)
		public QCharacter £g00de02;

		/**
		 * Pinned to byte 2499, far beyond the 819 bytes that the fields declared without a
		 * position add up to.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;

		@DataDef(length=10)
		public QCharacter w$nprg00;
	}

	/**
	 * Takes 23 bytes. Two 10-character fields come first, then three one-byte fields at positions
	 * 21, 22 and 23.
	 */
	public static class ua3CQ6D1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £6pgmd;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter £6pgma;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter £6azio;

		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter £6flg1;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter £6flg2;
	}

	/**
	 * Declares no fields, so no bytes are mapped through this wrapper.
	 */
	public static class SAVDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

}
