package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a program name from £g25fi and the one-byte £g25sc, then calls that program with the same
 * eight parameters in a fixed order. £g25pg and £g25fi are not passed to it.
 */
@Program(name = "GMRM10L")
public class GMRM10L extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@DataDef(initialized = true)
	private GMRRIM0F £g25ds;
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	/**
	 * Values "U" through "Z" select a program suffixed with this letter. Any other value, blank
	 * included, selects the "_I" program.
	 */
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	// Main routine
	public void £g25() {
		// Call program with all parameters
		if (£g25sc.ge("U") && £g25sc.le("Z")) {
			// Call specific program
			£g25pg.cat(£g25fi, "_", 0, true);
			// Appended with no blank, so £g25fi "ABC" with £g25sc "V" gives "ABC_V". With £g25sc
			// outside "U" to "Z", "ABC" gives "ABC_I".
			£g25pg.cat(£g25sc, 0);
		} else
			// Call standard program
			£g25pg.cat(£g25fi, "_I", 0, true);

		// With this flag at "1", indicator 37 is handed to the call itself. Otherwise the call is
		// made without it, and only message 00211 is turned into indicator 37 below.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// Call
			qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds,
					£g25r1, £g25r2, £g25rc }, (QIndicator) qRPJ.qIN.get(37));

		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 37 is set off before the call, so after this block it is on only when the
			// call ended with message 00211.
			try {

				// Call
				qRPJ.qCall(£g25pg.s(), new QData[] { £g25fu, £g25me, £g25sc, £g25ln,
						£g25ds, £g25r1, £g25r2, £g25rc });

			} catch (OperatingSystemMessageException e) {
				// Only message 00211 is absorbed. Any other message is rethrown to the caller with
				// indicator 37 left off.
				switch (e.getMessageName()) {
				// Message 00211: set indicator 37 instead of failing
					case "00211":
						((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.ON);
						return;
					default:
						throw e;
				}
			}
		}
	}

	/**
	 * Overlay positions are 1-based byte offsets: one character at 369 and a binary integer
	 * starting at 378.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$nrdm;

		@DataDef(precision = 4)
		public QDecimal s$ridm00;

		@DataDef(length = 2)
		public QCharacter s$tori;

		@DataDef(length = 3)
		public QCharacter s$tirm;

		@DataDef(length = 1)
		public QCharacter s$live;

		@DataDef(length = 2)
		public QCharacter s$stat;

		@DataDef(length = 3)
		public QCharacter s$cdmg;

		@DataDef(length = 4)
		public QCharacter s$orca;

		@DataDef(length = 4)
		public QCharacter s$deca;

		@DataDef(length = 6)
		public QCharacter s$carc;

		@DataDef(precision = 6)
		public QDecimal s$dtri00;

		@DataDef(precision = 6)
		public QDecimal s$dtmo00;

		@DataDef(precision = 9)
		public QDecimal s$iddm00;

		/**
		 * This flag sits at byte 2499 whatever the fields above it take. The same position is used
		 * in each of the ua3USF structures.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 9)
		public QDecimal shiddm00;

		@DataDef(length = 10)
		public QCharacter shnrdm;

		@DataDef(precision = 4)
		public QDecimal shridm00;

	}
	
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 14)
		public QCharacter c$posi;

		@DataDef(precision = 9)
		public QDecimal c$pos000;

		@DataDef(length = 3)
		public QCharacter c$pos1;

		@DataDef(length = 15)
		public QCharacter c$pos2;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 10)
		public QCharacter c$nrdm;

		@DataDef(precision = 4)
		public QDecimal c$ridm00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}
	
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}
	
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi00;
		
		@DataDef(length = 76)
		public QCharacter s$stri;
		
		@DataDef(length = 1)
		public QCharacter u$form00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		
		@DataDef(precision = 9)
		public QDecimal shiddm01;
		
		@DataDef(length = 10)
		public QCharacter shnrdm00;
		
		@DataDef(precision = 4)
		public QDecimal shridm01;
		
	}
	
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 14)
		public QCharacter c$posi00;

		@DataDef(precision = 9)
		public QDecimal c$pos001;

		@DataDef(length = 3)
		public QCharacter c$pos100;

		@DataDef(length = 15)
		public QCharacter c$pos200;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 76)
		public QCharacter c$str1;

		@DataDef(length = 76)
		public QCharacter c$str2;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 10)
		public QCharacter c$nrdm00;

		@DataDef(precision = 4)
		public QDecimal c$ridm01;

		@DataDef(length = 1)
		public QCharacter u$form01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}
	
	/**
	 * Fixed parameter layout with 1-based positions. Decimals here take one byte per digit, so
	 * uiiddm at 4 with precision 9 ends at 12 and ufiddm starts at 13. Bytes 72 to 99 belong to no
	 * field, and the last field, ufarti, ends at 239.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$form;
		
		@DataDef(precision = 9)
		@Overlay(position = 4)
		public QDecimal uiiddm;
		
		@DataDef(precision = 9)
		@Overlay(position = 13)
		public QDecimal ufiddm;
		
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter uinrdm;
		
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter ufnrdm;
		
		@DataDef(precision = 4)
		@Overlay(position = 42)
		public QDecimal uiridm;
		
		@DataDef(precision = 4)
		@Overlay(position = 46)
		public QDecimal ufridm;
		
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter uitirm;
		
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter uftirm;		
		
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter uitori;
		
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter uftori;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter uilive;
		
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter uistat;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter uflive;
		
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter ufstat;
		
		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter uicdmg;
		
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter ufcdmg;
		
		@DataDef(length = 4)
		@Overlay(position = 100)
		public QCharacter uiorca;
		
		@DataDef(length = 4)
		@Overlay(position = 104)
		public QCharacter uforca;
		
		@DataDef(length = 4)
		@Overlay(position = 108)
		public QCharacter uideca;
		
		@DataDef(length = 4)
		@Overlay(position = 112)
		public QCharacter ufdeca;
		
		@DataDef(length = 6)
		@Overlay(position = 116)
		public QCharacter uicarc;
		
		@DataDef(precision = 8)
		@Overlay(position = 122)
		public QDecimal uidtri;
		
		@DataDef(precision = 8)
		@Overlay(position = 130)
		public QDecimal ufdtri;
		
		@DataDef(precision = 8)
		@Overlay(position = 138)
		public QDecimal uidtdp;
		
		@DataDef(precision = 8)
		@Overlay(position = 146)
		public QDecimal ufdtdp;
		
		@DataDef(precision = 8)
		@Overlay(position = 154)
		public QDecimal uidtmo;
		
		@DataDef(precision = 8)
		@Overlay(position = 162)
		public QDecimal ufdtmo;
		
		/**
		 * Placed at 170, after the six 8-byte dates at 122 to 169, rather than beside uicarc at
		 * 116.
		 */
		@DataDef(length = 6)
		@Overlay(position = 170)
		public QCharacter ufcarc;
		
		@DataDef(length = 3)
		@Overlay(position = 176)
		public QCharacter uitdoc;
		
		@DataDef(length = 3)
		@Overlay(position = 179)
		public QCharacter uftdoc;
		
		@DataDef(length = 10)
		@Overlay(position = 182)
		public QCharacter uindoc;
		
		@DataDef(length = 10)
		@Overlay(position = 192)
		public QCharacter ufndoc;
		
		@DataDef(length = 4)
		@Overlay(position = 202)
		public QCharacter uiusr1;
		
		@DataDef(length = 4)
		@Overlay(position = 206)
		public QCharacter ufusr1;
		
		@DataDef(length = 15)
		@Overlay(position = 210)
		public QCharacter uiarti;
		
		@DataDef(length = 15)
		@Overlay(position = 225)
		public QCharacter ufarti;
		
	}
}
