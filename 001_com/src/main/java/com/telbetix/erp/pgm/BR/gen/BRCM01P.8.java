package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program holding the £riter error subroutine and the fixed-position record layouts declared
 * below.
 */
@Program(name = "BRCM01P")
public class BRCM01P extends RPJProgram
{
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;

	// Fields
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	/**
	 * Save slot for $1 with the same five-digit packed precision, so saving and restoring $1 in
	 * £riter loses no digits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	/**
	 * Shared work field that £riter borrows as an indicator index; £riter restores its old value
	 * before returning.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	/**
	 * Number of the indicator £riter raises when indicator 35 is on. Two digits, so it cannot go
	 * above 99. £riter zeroes it, so callers must set it again before each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	/**
	 * Number of the indicator £riter raises when indicator 36 is on. Zero means indicator 10 is
	 * raised instead. £riter also zeroes it on the way out.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	// Subroutines
	// Raises the error indicators requested in £riti1 / £riti2, sending a message for the first one
	public void £riter()
	{
		// Save $1 first, because both branches below overwrite it with an indicator number; line
		// 68 puts it back.
		£rits1.eval($1);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
		{
			// The index goes through $1 rather than being read from £riti1 directly, so $1 must
			// hold £riti1 before the indicator is raised below.
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// Only the non-blank £ritel case passes a message variable, and the value sent is
			// £ritst. In the BAS0002 case £dmsva is not set here and keeps whatever it last held.
			if (£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				£Dms.£dmsme.movel("BAS0002", true);
			else
			{
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£ritst, true);
			}
			// Message file, message id and variable are all filled in before £dmsc2 is called.
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
		}
		// The else below belongs to the inner if on £riti2, by Java's dangling-else rule. So
		// indicator 10 is raised only when indicator 36 is on and £riti2 is zero. When 36 is off,
		// neither indicator is touched.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			if (£riti2.ne(0))
			{
				$1.eval(£riti2);
				((QIndicator) qRPJ.qIN.get($1)).movel(RPJProgramSupport.Specials.ON);
			}
			else
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// Clearing both request fields keeps one call's numbers from being reused by the next
		// call.
		£riti1.eval(0);
		£riti2.eval(0);
		// Restores the $1 saved at the top, so callers see it unchanged.
		$1.eval(£rits1);
	}

	// Data structures
	public static class DSSF01 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		/**
		 * Single byte fixed at position 369 of the structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The fields run in declaration order, except the last one, which is pinned to byte 2499, so
	 * the structure spans at least 2499 bytes. The order of w$ordi00, w$form00 and w$sequ00
	 * differs from ua3MDVTO, so copies between the two must match fields by name, not by position.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 20)
		public QCharacter w£ordi;
		@DataDef(length = 1)
		public QCharacter w$form00;
		@DataDef(length = 20)
		public QCharacter w£form;
		@DataDef(length = 1)
		public QCharacter w$sequ00;
		@DataDef(length = 10)
		public QCharacter wicomm00;
		@DataDef(length = 10)
		public QCharacter wfcomm00;
		@DataDef(length = 1)
		public QCharacter wilive00;
		@DataDef(length = 2)
		public QCharacter wistat00;
		@DataDef(length = 1)
		public QCharacter wflive00;
		@DataDef(length = 2)
		public QCharacter wfstat00;
		@DataDef(length = 3)
		public QCharacter witicm00;
		@DataDef(length = 3)
		public QCharacter wfticm00;
		@DataDef(length = 2)
		public QCharacter winacm00;
		@DataDef(length = 2)
		public QCharacter wfnacm00;
		@DataDef(length = 3)
		public QCharacter wicdmg00;
		@DataDef(length = 3)
		public QCharacter wfcdmg00;
		@DataDef(length = 2)
		public QCharacter wiprio00;
		@DataDef(length = 2)
		public QCharacter wfprio00;
		@DataDef(length = 10)
		public QCharacter widtin00;
		@DataDef(length = 10)
		public QCharacter wfdtin00;
		@DataDef(length = 10)
		public QCharacter widtag00;
		@DataDef(length = 10)
		public QCharacter wfdtag00;
		@DataDef(length = 10)
		public QCharacter wicomr00;
		@DataDef(length = 10)
		public QCharacter wfcomr00;
		@DataDef(length = 3)
		public QCharacter witien;
		@DataDef(length = 15)
		public QCharacter wicoen;
		@DataDef(length = 15)
		public QCharacter wfcoen;
		@DataDef(length = 2)
		public QCharacter w$tirf;
		@DataDef(length = 10)
		public QCharacter w$paog;
		@DataDef(length = 15)
		public QCharacter wicdog;
		@DataDef(length = 15)
		public QCharacter wfcdog;
		@DataDef(length = 2)
		public QCharacter w$tire00;
		@DataDef(length = 10)
		public QCharacter w$pare00;
		@DataDef(length = 15)
		public QCharacter wicdre00;
		@DataDef(length = 15)
		public QCharacter wfcdre00;
		@DataDef(length = 2)
		public QCharacter w$ticg00;
		@DataDef(length = 10)
		public QCharacter w$pacg00;
		@DataDef(length = 15)
		public QCharacter wicdcg00;
		@DataDef(length = 15)
		public QCharacter wfcdcg00;
		/**
		 * With the 76-byte w$mesv, the sequential fields add up to 407 bytes, far short of the
		 * overlay at 2499.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UFMT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 8)
		public QCharacter w$risc00;
		@DataDef(length = 3)
		public QCharacter w$sign;
		@DataDef(length = 25)
		public QCharacter w£sign;
		@DataDef(length = 30)
		public QCharacter wçda01;
		@DataDef(length = 10)
		public QCharacter widt01;
		@DataDef(length = 10)
		public QCharacter wfdt01;
		@DataDef(length = 30)
		public QCharacter wçda02;
		@DataDef(length = 10)
		public QCharacter widt02;
		@DataDef(length = 10)
		public QCharacter wfdt02;
		@DataDef(length = 30)
		public QCharacter wçda03;
		@DataDef(length = 10)
		public QCharacter widt03;
		@DataDef(length = 10)
		public QCharacter wfdt03;
		@DataDef(length = 30)
		public QCharacter wçda04;
		@DataDef(length = 10)
		public QCharacter widt04;
		@DataDef(length = 10)
		public QCharacter wfdt04;
		@DataDef(length = 30)
		public QCharacter wçda05;
		@DataDef(length = 10)
		public QCharacter widt05;
		@DataDef(length = 10)
		public QCharacter wfdt05;
		@DataDef(length = 30)
		public QCharacter wçda06;
		@DataDef(length = 10)
		public QCharacter widt06;
		@DataDef(length = 10)
		public QCharacter wfdt06;
		@DataDef(length = 30)
		public QCharacter wçda07;
		@DataDef(length = 10)
		public QCharacter widt07;
		@DataDef(length = 10)
		public QCharacter wfdt07;
		@DataDef(length = 30)
		public QCharacter wçda08;
		@DataDef(length = 10)
		public QCharacter widt08;
		@DataDef(length = 10)
		public QCharacter wfdt08;
		@DataDef(length = 30)
		public QCharacter wçda09;
		@DataDef(length = 10)
		public QCharacter widt09;
		@DataDef(length = 10)
		public QCharacter wfdt09;
		@DataDef(length = 30)
		public QCharacter wçda10;
		@DataDef(length = 10)
		public QCharacter widt10;
		@DataDef(length = 10)
		public QCharacter wfdt10;
		@DataDef(length = 30)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter wicod1;
		@DataDef(length = 15)
		public QCharacter wfcod1;
		@DataDef(length = 30)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter wicod2;
		@DataDef(length = 15)
		public QCharacter wfcod2;
		@DataDef(length = 30)
		public QCharacter wçcod3;
		@DataDef(length = 15)
		public QCharacter wicod3;
		@DataDef(length = 15)
		public QCharacter wfcod3;
		@DataDef(length = 30)
		public QCharacter wçcod4;
		@DataDef(length = 15)
		public QCharacter wicod4;
		@DataDef(length = 15)
		public QCharacter wfcod4;
		@DataDef(length = 30)
		public QCharacter wçcod5;
		@DataDef(length = 15)
		public QCharacter wicod5;
		@DataDef(length = 15)
		public QCharacter wfcod5;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 15)
		public QCharacter ççcod100;
		@DataDef(length = 15)
		public QCharacter ççcod200;
		@DataDef(length = 15)
		public QCharacter ççcod300;
		@DataDef(length = 15)
		public QCharacter ççcod400;
		@DataDef(length = 15)
		public QCharacter ççcod500;
		/**
		 * Same pinned position 2499 as $uinzbfh in ua3UFMT1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Explicit positions cover bytes 1 to 195. Bytes 68 and 111 are not covered by any field,
	 * because w$tire ends at 67 and w$ticg ends at 110.
	 */
	public static class ua3MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$sequ;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$form;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter wicomm;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter wfcomm;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter wilive;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter wistat;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter wflive;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter wfstat;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter witicm;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter wfticm;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter wicomr;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter wfcomr;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter wicdmg;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter wfcdmg;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter wiprio;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter wfprio;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter w$tire;
		/**
		 * Starts at 69, one byte after w$tire ends at 67.
		 */
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter w$pare;
		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter wicdre;
		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter wfcdre;
		@DataDef(length = 2)
		@Overlay(position = 109)
		public QCharacter w$ticg;
		/**
		 * Starts at 112, one byte after w$ticg ends at 110.
		 */
		@DataDef(length = 10)
		@Overlay(position = 112)
		public QCharacter w$pacg;
		@DataDef(length = 15)
		@Overlay(position = 122)
		public QCharacter wicdcg;
		@DataDef(length = 15)
		@Overlay(position = 137)
		public QCharacter wfcdcg;
		@DataDef(length = 10)
		@Overlay(position = 152)
		public QCharacter widtin;
		@DataDef(length = 10)
		@Overlay(position = 162)
		public QCharacter wfdtin;
		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter widtag;
		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter wfdtag;
		@DataDef(length = 2)
		@Overlay(position = 192)
		public QCharacter winacm;
		@DataDef(length = 2)
		@Overlay(position = 194)
		public QCharacter wfnacm;
	}

	public static class ua3MDVT2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The fields are contiguous and cover bytes 1 to 89 with no gaps. For example, t$bsax starts
	 * at 87 and takes 3 bytes, so it ends at 89.
	 */
	public static class BSA$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bsaa;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$bsab;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$bsac;
		@DataDef(length = 10)
		@Overlay(position = 8)
		public QCharacter t$bsad;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$bsae;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$bsaf;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$bsag;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter t$bsah;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$bsai;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bsaj;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$bsak;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$bsal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$bsam;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$bsan;
		@DataDef(length = 6)
		@Overlay(position = 60)
		public QCharacter t$bsao;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$bsap;
		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$bsaq;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$bsar;
		@DataDef(length = 2)
		@Overlay(position = 74)
		public QCharacter t$bsas;
		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$bsat;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$bsau;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$bsav;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$bsaw;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$bsax;
	}

	/**
	 * Twenty two-byte fields fill bytes 1 to 40. The 10-byte t$b£yf fills 41 to 50, and b£y021 to
	 * b£y040 carry on from 51 to 90. The numbering skips over t$b£yf, so b£y021 is not at 2 × 21 −
	 * 1 = 41.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	public static class Bua3N$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		/**
		 * The decimals here carry no packed flag. Their positions show one byte per digit: nine
		 * digits take bytes 23 to 31, and t$b£ni starts at 32. A packed nine-digit value would
		 * take only 5 bytes.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		/**
		 * Starts at 53, while t$b£nn ends at 49, so bytes 50 to 52 are not covered by any field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		/**
		 * Five digits in bytes 65 to 69, since t$b£ns starts at 70. The two-digit t$b£ns ends at
		 * 71, and the one-digit t$b£nt takes byte 72.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}
}
