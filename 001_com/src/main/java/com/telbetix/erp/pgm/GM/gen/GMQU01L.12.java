package com.telbetix.erp.pgm.GM.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The three parameter structures below are fixed-layout byte areas. Each field's Overlay position
 * must equal the previous field's position plus its length, or neighbouring fields will share or
 * skip bytes.
 */
@org.telbetix.sys.il.data.annotation.Program(name = "GMQU01L")
public class GMQU01L extends RPJProgram {

	/**
	 * Positions are 1-based. For example, u$ordi and u$form take bytes 1 and 2, so uiarti spans
	 * bytes 3 to 17 and ufarti starts at 18. The whole area is 235 bytes long.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The ui/uf fields come in pairs of equal length placed back to back, so resizing one
		 * member of a pair shifts every later position by the change.
		 */
		@DataDef(length = 01)
		@Overlay(position = 01)
		public QCharacter u$ordi;

		@DataDef(length = 01)
		@Overlay(position = 02)
		public QCharacter u$form;

		@DataDef(length = 15)
		@Overlay(position = 03)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 18)
		public QCharacter ufarti;

		@DataDef(length = 30)
		@Overlay(position = 33)
		public QCharacter uidear;

		@DataDef(length = 30)
		@Overlay(position = 63)
		public QCharacter ufdear;

		@DataDef(length = 05)
		@Overlay(position = 93)
		public QCharacter uitiar;

		@DataDef(length = 05)
		@Overlay(position = 98)
		public QCharacter uftiar;

		@DataDef(length = 03)
		@Overlay(position = 103)
		public QCharacter uitpar;

		@DataDef(length = 03)
		@Overlay(position = 106)
		public QCharacter uftpar;

		@DataDef(length = 01)
		@Overlay(position = 109)
		public QCharacter uilive;

		@DataDef(length = 01)
		@Overlay(position = 110)
		public QCharacter uflive;

		@DataDef(length = 02)
		@Overlay(position = 111)
		public QCharacter uistat;

		@DataDef(length = 02)
		@Overlay(position = 113)
		public QCharacter ufstat;

		@DataDef(length = 05)
		@Overlay(position = 115)
		public QCharacter uiclma;

		@DataDef(length = 05)
		@Overlay(position = 120)
		public QCharacter ufclma;

		@DataDef(length = 05)
		@Overlay(position = 125)
		public QCharacter uiclpr;

		@DataDef(length = 05)
		@Overlay(position = 130)
		public QCharacter ufclpr;

		@DataDef(length = 05)
		@Overlay(position = 135)
		public QCharacter uiclge;

		@DataDef(length = 05)
		@Overlay(position = 140)
		public QCharacter ufclge;

		@DataDef(length = 05)
		@Overlay(position = 145)
		public QCharacter uiclva;

		@DataDef(length = 05)
		@Overlay(position = 150)
		public QCharacter ufclva;

		@DataDef(length = 05)
		@Overlay(position = 155)
		public QCharacter uiclco;

		@DataDef(length = 05)
		@Overlay(position = 160)
		public QCharacter ufclco;

		@DataDef(length = 05)
		@Overlay(position = 165)
		public QCharacter uicdlf;

		@DataDef(length = 05)
		@Overlay(position = 170)
		public QCharacter ufcdlf;

		@DataDef(length = 05)
		@Overlay(position = 175)
		public QCharacter uiclfu;

		@DataDef(length = 05)
		@Overlay(position = 180)
		public QCharacter ufclfu;

		@DataDef(length = 15)
		@Overlay(position = 185)
		public QCharacter u$str1;

		@DataDef(length = 35)
		@Overlay(position = 200)
		public QCharacter u$str2;

		/**
		 * This is the last byte, at 235. Any field added after it starts at 236.
		 */
		@DataDef(length = 01)
		@Overlay(position = 235)
		public QCharacter flag1;
	}

	/**
	 * The second area is 251 bytes: twenty bytes of uidise plus twenty of ufdise reach position
	 * 41, followed by fourteen 15-byte fields.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 01)
		public QCharacter uidise;

		@DataDef(length = 20)
		@Overlay(position = 21)
		public QCharacter ufdise;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter uibarc;

		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter ufbarc;

		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter uigrdi;

		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter ufgrdi;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uigrci;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufgrci;

		@DataDef(length = 15)
		@Overlay(position = 131)
		public QCharacter uicalt;

		@DataDef(length = 15)
		@Overlay(position = 146)
		public QCharacter ufcalt;

		@DataDef(length = 15)
		@Overlay(position = 161)
		public QCharacter uicesp;

		@DataDef(length = 15)
		@Overlay(position = 176)
		public QCharacter ufcesp;

		@DataDef(length = 15)
		@Overlay(position = 191)
		public QCharacter uicont;

		@DataDef(length = 15)
		@Overlay(position = 206)
		public QCharacter ufcont;

		@DataDef(length = 15)
		@Overlay(position = 221)
		public QCharacter uiarri;

		@DataDef(length = 15)
		@Overlay(position = 236)
		public QCharacter ufarri;

		/**
		 * This is the last byte, at 251.
		 */
		@DataDef(length = 01)
		@Overlay(position = 251)
		public QCharacter flag2;
	}

	/**
	 * The third area is 153 bytes: 131 bytes of character fields, then two 11-byte decimals at 132
	 * and 143.
	 */
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 01)
		public QCharacter uircdv;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufrcdv;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter uincom;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter ufncom;

		@DataDef(length = 05)
		@Overlay(position = 51)
		public QCharacter uicsva;

		@DataDef(length = 05)
		@Overlay(position = 56)
		public QCharacter ufcsva;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter uinomc;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter ufnomc;

		@DataDef(length = 05)
		@Overlay(position = 101)
		public QCharacter uicsvq;

		@DataDef(length = 05)
		@Overlay(position = 106)
		public QCharacter ufcsvq;

		@DataDef(length = 02)
		@Overlay(position = 111)
		public QCharacter uiunms;

		@DataDef(length = 02)
		@Overlay(position = 113)
		public QCharacter ufunms;

		@DataDef(length = 03)
		@Overlay(position = 115)
		public QCharacter uienir;

		@DataDef(length = 03)
		@Overlay(position = 118)
		public QCharacter ufenir;

		@DataDef(length = 05)
		@Overlay(position = 121)
		public QCharacter uicasi;

		@DataDef(length = 05)
		@Overlay(position = 126)
		public QCharacter ufcasi;

		@DataDef(length = 01)
		@Overlay(position = 131)
		public QCharacter flag3;

		/**
		 * Precision 11 with scale 3 gives 8 integer and 3 decimal digits, so the largest value is
		 * 99999999.999. The next field starts 11 positions later, at 143.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 132)
		public QDecimal uilotr;

		/**
		 * This field ends the area at byte 153.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 143)
		public QDecimal uflotr;
	}

}
