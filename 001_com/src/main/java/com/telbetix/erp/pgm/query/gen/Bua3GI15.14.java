package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program name in the annotation differs from the class name and contains a non-ASCII
 * character. Keep it exactly as written.
 */
@Program(name = "B£GI15")
public class Bua3GI15 extends RPJProgram {

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		/**
		 * This field is pinned at position 2499 however many fields come before it, so adding or
		 * resizing earlier fields does not move it. Every format structure in this program
		 * declares such a field at the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$elem;

		@DataDef(length = 30)
		public QCharacter w$desc;

		@DataDef(length = 15)
		public QCharacter w$int1;

		@DataDef(length = 15)
		public QCharacter w$int2;

		/**
		 * The precision-2 and precision-1 decimals and the one-character flags that follow come in
		 * runs of five (sq, go, sr, od). Keep the five members of each run in step when adding or
		 * removing one.
		 */
		@DataDef(precision = 2)
		public QDecimal w$laco00;

		@DataDef(precision = 1)
		public QDecimal w$nude00;

		@DataDef(length = 1)
		public QCharacter w$tinu;

		@DataDef(length = 20)
		public QCharacter w£tinu;

		@DataDef(precision = 1)
		public QDecimal w$codi00;

		@DataDef(precision = 1)
		public QDecimal w$puse00;

		@DataDef(length = 1)
		public QCharacter w$toam;

		@DataDef(length = 20)
		public QCharacter w£toam;

		@DataDef(length = 1)
		public QCharacter w$cagr;

		@DataDef(length = 20)
		public QCharacter w£cagr;

		@DataDef(length = 4)
		public QCharacter w$atca;

		@DataDef(length = 20)
		public QCharacter w$datc;

		@DataDef(precision = 2)
		public QDecimal w$sq0100;

		@DataDef(precision = 2)
		public QDecimal w$sq0200;

		@DataDef(precision = 2)
		public QDecimal w$sq0300;

		@DataDef(precision = 2)
		public QDecimal w$sq0400;

		@DataDef(precision = 2)
		public QDecimal w$sq0500;

		@DataDef(length = 1)
		public QCharacter w$go01;

		@DataDef(length = 1)
		public QCharacter w$go02;

		@DataDef(length = 1)
		public QCharacter w$go03;

		@DataDef(length = 1)
		public QCharacter w$go04;

		@DataDef(length = 1)
		public QCharacter w$go05;

		@DataDef(precision = 1)
		public QDecimal w$sr0100;

		@DataDef(precision = 1)
		public QDecimal w$sr0200;

		@DataDef(precision = 1)
		public QDecimal w$sr0300;

		@DataDef(precision = 1)
		public QDecimal w$sr0400;

		@DataDef(precision = 1)
		public QDecimal w$sr0500;

		@DataDef(length = 1)
		public QCharacter w$od01;

		@DataDef(length = 1)
		public QCharacter w$od02;

		@DataDef(length = 1)
		public QCharacter w$od03;

		@DataDef(length = 1)
		public QCharacter w$od04;

		@DataDef(length = 1)
		public QCharacter w$od05;

		@DataDef(length = 47)
		public QCharacter w$me47;

		@DataDef(length = 14)
		public QCharacter w$dfun;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$ele1;

		@DataDef(length = 30)
		public QCharacter w$tes100;

		@DataDef(length = 30)
		public QCharacter w$tes200;

		@DataDef(length = 10)
		public QCharacter w$npgm;

		@DataDef(length = 38)
		public QCharacter w$mes3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	public static class ua3UFMT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$sche;

		@DataDef(length = 22)
		public QCharacter w£cdsc;

		@DataDef(length = 50)
		public QCharacter w$t101;

		@DataDef(length = 50)
		public QCharacter w$t201;

		@DataDef(length = 50)
		public QCharacter w$rg01;

		@DataDef(length = 50)
		public QCharacter w$t102;

		@DataDef(length = 50)
		public QCharacter w$t202;

		@DataDef(length = 50)
		public QCharacter w$rg02;

		@DataDef(length = 50)
		public QCharacter w$t103;

		@DataDef(length = 50)
		public QCharacter w$t203;

		@DataDef(length = 48)
		public QCharacter w$rg03;

		@DataDef(length = 48)
		public QCharacter w$t104;

		@DataDef(length = 48)
		public QCharacter w$t204;

		@DataDef(length = 48)
		public QCharacter w$rg04;

		@DataDef(length = 47)
		public QCharacter w$me4700;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi;

		@DataDef(length = 1)
		public QCharacter s$nums;

		@DataDef(length = 1)
		public QCharacter s$nugr;

		@DataDef(length = 25)
		public QCharacter s£nums;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0200;

		@DataDef(length = 2)
		public QCharacter w$subs00;

		@DataDef(length = 30)
		public QCharacter w$dsbs00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter s$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$sce3;

		@DataDef(precision = 3)
		public QDecimal s$sq0x00;

		@DataDef(length = 30)
		public QCharacter s$des1;

		@DataDef(precision = 2)
		public QDecimal s$larg00;

		@DataDef(length = 15)
		public QCharacter s$des2;

		@DataDef(length = 15)
		public QCharacter s$des3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

		/**
		 * s$cdsc is declared after the field pinned at 2499, not between s$des3 and that field.
		 * Keep its length at 4, the same as DESCH.cdsc.
		 */
		@DataDef(length = 4)
		public QCharacter s$cdsc;
	}

	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0300;

		@DataDef(length = 1)
		public QCharacter c$cdsc;

		@DataDef(length = 30)
		public QCharacter c£cdsc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;
	}

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 73)
		public QCharacter s$mes3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;
	}

	public static class INT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$ite2 overlays both t$itc1 (positions 1-15) and t$itc2 (16-30), so writing any one of
		 * the three changes the others. Keep these three lengths in step.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$itc1;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$ite2;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$itc2;

		/**
		 * Each decimal here takes as many positions as its precision: t$ilac (precision 2) at 31
		 * puts the next field at 33, and t$idec, t$ipti and t$icfd (precision 1) take one position
		 * each.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 31)
		public QDecimal t$ilac;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$itdn;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$itam;

		@DataDef(precision = 1)
		@Overlay(position = 35)
		public QDecimal t$idec;

		@DataDef(precision = 1)
		@Overlay(position = 36)
		public QDecimal t$ipti;

		@DataDef(precision = 1)
		@Overlay(position = 37)
		public QDecimal t$icfd;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ichg;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$iavg;

		/**
		 * The five is/ig/io/ia groups take 5 positions each (2+1+1+1) and start at 43, 48, 53, 58
		 * and 63. Resizing one group means shifting every later position, including t$npgm at 68,
		 * which ends at 77.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$is01;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$ig01;

		@DataDef(precision = 1)
		@Overlay(position = 46)
		public QDecimal t$io01;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$ia01;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$is02;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$ig02;

		@DataDef(precision = 1)
		@Overlay(position = 51)
		public QDecimal t$io02;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$ia02;

		@DataDef(precision = 2)
		@Overlay(position = 53)
		public QDecimal t$is03;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$ig03;

		@DataDef(precision = 1)
		@Overlay(position = 56)
		public QDecimal t$io03;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$ia03;

		@DataDef(precision = 2)
		@Overlay(position = 58)
		public QDecimal t$is04;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$ig04;

		@DataDef(precision = 1)
		@Overlay(position = 61)
		public QDecimal t$io04;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$ia04;

		@DataDef(precision = 2)
		@Overlay(position = 63)
		public QDecimal t$is05;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$ig05;

		@DataDef(precision = 1)
		@Overlay(position = 66)
		public QDecimal t$io05;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$ia05;

		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter t$npgm;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £key sits at the fixed position 369, apart from the binary fields at 378. Nothing else
		 * in this structure is declared before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		/**
		 * savrig, savri2 and savri3 all start at position 378 with the same binary type, so they
		 * are the same storage under three names; a write through one is seen through the others.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savrig;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savri2;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savri3;
	}

	public static class DESCH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * is0x (precision 3) takes positions 1-3, so desc starts at 4 and ends at 33. ilac then
		 * takes 34-35, ite2 36-65 and cdsc 66-69.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal is0x;

		@DataDef(length = 30)
		@Overlay(position = 4)
		public QCharacter desc;

		@DataDef(precision = 2)
		@Overlay(position = 34)
		public QDecimal ilac;

		@DataDef(length = 30)
		@Overlay(position = 36)
		public QCharacter ite2;

		@DataDef(length = 4)
		@Overlay(position = 66)
		public QCharacter cdsc;
	}

}
