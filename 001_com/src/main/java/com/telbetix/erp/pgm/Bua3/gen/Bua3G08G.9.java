package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G08G")
public class Bua3G08G extends RPJProgram {

	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3CRI £Cri;

	// indicatori
	private QIndicator xinde;

	/**
	 * SubRoutine procedura di decod valori
	 */
	public void çdec() {
		// first call only: initialise the decoder via £CRI
		if (!xinde.b()) {
			// The flag goes ON before £cri runs, so £cri is called at most once per program
			// instance, even if that first call does not give the expected result.
			xinde.eval(RPJProgramSupport.Specials.ON);
			£Cri.£cripg.movel("B£DEC0");
			£Cri.£crifu.movel("RITL");
			£Cri.£cri(); // call
			// The function code is cleared after the single call so it does not stay set to RITL
			// in the shared £Cri fields.
			£Cri.£crifu.clear();
		}
		// This runs on every call. After the first one, £crilc is whatever the one-time £cri call
		// left there, since £Cri is not called again.
		£Dec.£decr3.movel(£Cri.£crilc);
		£Dec.£dec(); // call
	}

	/**
	 * nrrsfl and savri3 both start at position 378, so they are two names for the same storage.
	 * Writing one changes the other.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsfl;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary savri3;
		/**
		 * poswin starts at 382, 4 positions after the shared nrrsfl/savri3 field. Moving either
		 * position makes the fields overlap differently.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 382)
		public QBinary poswin;
	}

	/**
	 * key001 at position 2 lies inside keybin, which starts at position 1. key001 reads and writes
	 * one byte of keybin's storage, so changing either field changes the other.
	 */
	public static class ua3MU_Bua3G08G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "0")
		@Overlay(position = 1)
		public QBinary keybin; // binario
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter key001;
	}

	/**
	 * The layout has three blocks of code, parameter and description. Each block is 2 + 10 + 15 =
	 * 27 positions, so the blocks start at 1, 28 and 55 and the last one ends at 81.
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
		 * The one-character flags follow the third block directly: obb1-3 at 82-84 and aca1-3 at
		 * 85-87, for 87 positions in all. New fields must start at 88 or later, or they will
		 * overlap these.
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

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Every record structure in this class puts a one-character field at position 2499. Keep
		 * that position the same in all of them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		public QDecimal w$ri00;
		@DataDef(precision = 2)
		public QDecimal w$ci00;
		@DataDef(length = 51)
		public QCharacter w$mes1;
		@DataDef(length = 14)
		public QCharacter w$dscm;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The row number has precision 3, so it holds at most three digits.
		 */
		@DataDef(precision = 3)
		public QDecimal s$nr00;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 45)
		public QCharacter s$des1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		@DataDef(length = 1)
		public QCharacter shin42;
		@DataDef(length = 1)
		public QCharacter shin81;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr00;
		@DataDef(precision = 4)
		public QDecimal sfxpos00;
		@DataDef(precision = 3)
		public QDecimal w$sc00;
		@DataDef(length = 45)
		public QCharacter w$tes1;
		@DataDef(length = 29)
		public QCharacter w$int1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		@DataDef(length = 10)
		public QCharacter w$ambi;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 74)
		public QCharacter w$mes2;
		@DataDef(length = 14)
		public QCharacter w$dscm00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal s$nr01;
		@DataDef(length = 1)
		public QCharacter s$scel00;
		@DataDef(length = 68)
		public QCharacter s$des2;
		/**
		 * t$kyc100 and t$par100 have the same lengths (2 and 10) as the t$kyc and t$par fields in
		 * Bua3G$DS. A value moved between them keeps its full width.
		 */
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		@DataDef(length = 1)
		public QCharacter shin4200;
		@DataDef(length = 1)
		public QCharacter shin8100;
	}

	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr01;
		@DataDef(precision = 4)
		public QDecimal sfxpos01;
		@DataDef(precision = 3)
		public QDecimal w$sc01;
		@DataDef(length = 68)
		public QCharacter w$tes2;
		@DataDef(length = 36)
		public QCharacter w$int2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
		@DataDef(length = 10)
		public QCharacter w$ambi00;
	}

	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal s$nume00;
		@DataDef(length = 1)
		public QCharacter s08cnv;
		@DataDef(length = 15)
		public QCharacter s£8cnv;
		@DataDef(length = 2)
		public QCharacter s08cau;
		@DataDef(length = 10)
		public QCharacter s£8cau;
		@DataDef(length = 2)
		public QCharacter s08cto;
		@DataDef(length = 10)
		public QCharacter s08cpa;
		@DataDef(length = 3)
		public QCharacter s08cgr;
		@DataDef(length = 15)
		public QCharacter s08cio;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh07;
	}

	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0300;
		@DataDef(length = 2)
		public QCharacter c$auto;
		@DataDef(length = 10)
		public QCharacter c$funz;
		@DataDef(length = 10)
		public QCharacter c$meto;
		@DataDef(length = 10)
		public QCharacter c$mode;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal s$nr02;
		@DataDef(length = 1)
		public QCharacter s$scel01;
		@DataDef(length = 30)
		public QCharacter s$des4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;
		@DataDef(length = 1)
		public QCharacter shin4201;
		@DataDef(length = 1)
		public QCharacter shin8101;
	}

	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr02;
		@DataDef(precision = 4)
		public QDecimal sfxpos02;
		@DataDef(precision = 3)
		public QDecimal w$sc02;
		@DataDef(length = 68)
		public QCharacter w$tes4;
		@DataDef(length = 40)
		public QCharacter w$int4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;
		@DataDef(length = 10)
		public QCharacter w$ambi01;
	}

	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 14)
		public QCharacter w$dscm01;
		@DataDef(length = 74)
		public QCharacter w$mes4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;
	}

	public static class ua3USFL5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 3)
		public QDecimal s$nr03;
		@DataDef(length = 1)
		public QCharacter s$scel02;
		@DataDef(length = 30)
		public QCharacter s$des5;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;
		@DataDef(length = 1)
		public QCharacter shin4202;
		@DataDef(length = 1)
		public QCharacter shin8102;
	}

	public static class ua3USFC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr03;
		@DataDef(precision = 4)
		public QDecimal sfxpos03;
		@DataDef(precision = 3)
		public QDecimal w$sc03;
		@DataDef(length = 68)
		public QCharacter w$tes5;
		@DataDef(length = 40)
		public QCharacter w$int5;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh13;
		@DataDef(length = 10)
		public QCharacter w$ambi02;
	}

	public static class ua3USFP5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 14)
		public QCharacter w$dscm02;
		@DataDef(length = 74)
		public QCharacter w$mes400;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh14;
	}

	public static class ua3UWIN6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 74)
		public QCharacter w$mes200;
		@DataDef(length = 14)
		public QCharacter w$dscm03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh15;
	}

	public static class ua3USFL6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 74)
		public QCharacter s$des6;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh16;
	}

	public static class ua3USFC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal sfxcsr04;
		@DataDef(precision = 4)
		public QDecimal sfxpos04;
		@DataDef(length = 74)
		public QCharacter w$tes6;
		@DataDef(length = 36)
		public QCharacter w$int6;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh17;
		@DataDef(length = 10)
		public QCharacter w$ambi03;
	}

}
