package com.telbetix.erp.pgm.Bua3.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The annotation names the program B£K89_CM, which differs from the Java class name; renaming the
 * class leaves this name unchanged.
 */
@Program(name = "B£K89_CM")
public class Bua3K89_CM extends RPJProgram {
	
	/**
	 * Each field overlays the structure at a 1-based position and starts where the previous one
	 * ends: t$g001 sits at 1 with length 3, so t$g002 starts at 4, and t$g010 covers 28 to 30. No
	 * field covers positions 31 to 54. The second group runs without a gap from 55 (t$b£qp, 55 to
	 * 64) to t$b£qq, which at 87 with length 2 ends at 88. Widening or inserting a field in either
	 * group means shifting every later position in that group.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {

		/**
		 * Java serialization reads back instances written before a field change only while this
		 * value stays the same; changing it makes older serialized data fail to load.
		 */
		private static final long serialVersionUID = 1L;

		// Overlay - 1
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		// Overlay - 2
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		// Overlay - 3
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		// Overlay - 4
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		// Overlay - 5
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		// Overlay - 6
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		// Overlay - 7
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		// Overlay - 8
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		// Overlay - 9
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		// Overlay - 10
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		// Overlay - 55
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		// Overlay - 65
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		// Overlay - 75
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		// Overlay - 76
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		// Overlay - 77
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		// Overlay - 87
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * Fields here run without a gap from position 1 to 85: t$v5ds takes 1 and 2, so t$v5dd starts
	 * at 3, t$v5dp takes 9 to 18, and t1v5de is the one-character field at 85. A field appended
	 * after it would start at 86; inserting one earlier means moving every later position.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		/**
		 * Same rule as the other structures: keep this value unless older serialized forms should
		 * stop loading.
		 */
		private static final long serialVersionUID = 1L;

		// Overlay - 1
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		// Overlay - 3
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		// Overlay - 6
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		// Overlay - 9
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		// Overlay - 19
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		// Overlay - 22
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		// Overlay - 25
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		// Overlay - 28
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		// Overlay - 30
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		// Overlay - 33
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		// Overlay - 35
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		// Overlay - 38
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		// Overlay - 41
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		// Overlay - 44
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		// Overlay - 45
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		// Overlay - 48
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		// Overlay - 51
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		// Overlay - 54
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		// Overlay - 57
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		// Overlay - 60
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		// Overlay - 61
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		// Overlay - 62
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		// Overlay - 63
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		// Overlay - 64
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		// Overlay - 67
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		// Overlay - 68
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		// Overlay - 69
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		// Overlay - 70
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		// Overlay - 71
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		// Overlay - 72
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		// Overlay - 73
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		// Overlay - 75
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		// Overlay - 77
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		// Overlay - 78
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		// Overlay - 79
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		// Overlay - 80
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		// Overlay - 81
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		// Overlay - 82
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		// Overlay - 83
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		// Overlay - 84
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		// Overlay - 85
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	}

	// ------------------------------------------------------------------------------------------------------------
	// DS
	// ------------------------------------------------------------------------------------------------------------
	public static class DSFMT extends QDataStructWrapper {

		/**
		 * The DSFMT fields are contiguous from 1 to 269: v$comm 1 to 10, v£comm 11 to 45, v£dsag
		 * 46 to 80, and so on up to v$stcm at 265 to 269. v$£key stands apart at 1000 and 1001, so
		 * no field covers 270 to 999. A field widened or added after v$stcm may grow up to
		 * position 999 before it shares bytes with v$£key.
		 */
		private static final long serialVersionUID = 1L;

		// Overlay - v$comm
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter v$comm;

		// Overlay - v£comm
		@DataDef(length = 35)
		@Overlay(position = 11)
		public QCharacter v£comm;

		// Overlay - v£dsag
		@DataDef(length = 35)
		@Overlay(position = 46)
		public QCharacter v£dsag;

		// Overlay - v$detq
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter v$detq;

		// Overlay - v$detd
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter v$detd;

		// Overlay - v$detp
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter v$detp;

		// Overlay - v$live
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter v$live;

		// Overlay - v$stat
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter v$stat;

		// Overlay - v$prio
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter v$prio;

		// Overlay - v$comr
		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter v$comr;

		// Overlay - v$tirf
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter v$tirf;

		// Overlay - v$paog
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter v$paog;

		// Overlay - v$cdog
		@DataDef(length = 15)
		@Overlay(position = 111)
		public QCharacter v$cdog;

		// Overlay - v£cdog
		@DataDef(length = 35)
		@Overlay(position = 126)
		public QCharacter v£cdog;

		// Overlay - v$tien
		@DataDef(length = 3)
		@Overlay(position = 161)
		public QCharacter v$tien;

		// Overlay - v$coen
		@DataDef(length = 15)
		@Overlay(position = 164)
		public QCharacter v$coen;

		// Overlay - v$tire
		@DataDef(length = 2)
		@Overlay(position = 179)
		public QCharacter v$tire;

		// Overlay - v$pare
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter v$pare;

		// Overlay - v$cdre
		@DataDef(length = 15)
		@Overlay(position = 191)
		public QCharacter v$cdre;

		// Overlay - v$ticg
		@DataDef(length = 2)
		@Overlay(position = 206)
		public QCharacter v$ticg;

		// Overlay - v$pacg
		@DataDef(length = 10)
		@Overlay(position = 208)
		public QCharacter v$pacg;

		// Overlay - v$cdcg
		@DataDef(length = 15)
		@Overlay(position = 218)
		public QCharacter v$cdcg;

		// Overlay - vrprf1
		@DataDef(length = 2)
		@Overlay(position = 233)
		public QCharacter vrprf1;

		// Overlay - v$rfes
		@DataDef(length = 30)
		@Overlay(position = 235)
		public QCharacter v$rfes;

		// Overlay - v$stcm
		@DataDef(length = 5)
		@Overlay(position = 265)
		public QCharacter v$stcm;

		// Overlay - v$£key
		@DataDef(length = 2)
		@Overlay(position = 1000)
		public QCharacter v$£key;

	}

}
