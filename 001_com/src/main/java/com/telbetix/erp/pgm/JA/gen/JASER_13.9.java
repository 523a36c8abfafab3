package com.telbetix.erp.pgm.JA.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "JASER_13")
public class JASER_13 extends RPJProgram {

	public static class OrderData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each of the 999 ord elements is 139 characters, exactly the sum of the sub-field lengths
		 * below: 8+10+30+12+15+1+3+1+27+16+16. If one sub-field length changes, another sub-field
		 * or ord must change with it to keep that total.
		 */
		@DataDef(dimension = 999, length = 139)
		public QArray<QCharacter> ord;
		/**
		 * Every overlay keeps dimension 999, so element i of a sub-field array lies inside element
		 * i of ord.
		 */
		@DataDef(dimension = 999, length = 8)
		@Overlay(name = "ord", position = 1)
		public QArray<QCharacter> ordcd;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordvp;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordde;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordtm;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordom;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordtp;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordlv;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordch;
		/**
		 * ordlo is 27 long because the three sub-fields overlaying it add up to 10+1+16.
		 */
		@DataDef(dimension = 999, length = 27)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordlo;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "ordlo")
		public QArray<QCharacter> ordmd;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "ordlo")
		public QArray<QCharacter> ordsf;
		/**
		 * ordvo, ordno and ordto start as *HIVAL rather than blanks, so an element that was never
		 * filled compares higher than any filled value.
		 */
		@DataDef(dimension = 999, length = 16, value = "*HIVAL")
		@Overlay(name = "ordlo")
		public QArray<QCharacter> ordvo;
		@DataDef(dimension = 999, length = 16, value = "*HIVAL")
		@Overlay(name = "ord")
		public QArray<QCharacter> ordno;
		@DataDef(dimension = 999, length = 16, value = "*HIVAL")
		@Overlay(name = "ord")
		public QArray<QCharacter> ordto;

	}

	public static class $AUT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $vis;
		@DataDef(length = 6)
		public QCharacter $liv_g;
		@DataDef(length = 2)
		public QCharacter $liv;
		@DataDef(length = 6)
		public QCharacter $usv_g;
		@DataDef(length = 2)
		public QCharacter $usv;
		@DataDef(length = 2)
		public QCharacter $usr;
		@DataDef(length = 12)
		public QCharacter $tp1;
		@DataDef(length = 15)
		public QCharacter $cd1;
		@DataDef(length = 6)
		public QCharacter $lv1_g;
		@DataDef(length = 2)
		public QCharacter $lv1;
		@DataDef(length = 6)
		public QCharacter $us1_g;
		@DataDef(length = 2)
		public QCharacter $us1;
		@DataDef(length = 12)
		public QCharacter $tp2;
		@DataDef(length = 15)
		public QCharacter $cd2;
		@DataDef(length = 6)
		public QCharacter $lv2_g;
		@DataDef(length = 2)
		public QCharacter $lv2;
		@DataDef(length = 6)
		public QCharacter $us2_g;
		@DataDef(length = 2)
		public QCharacter $us2;

	}

	/**
	 * XAUT totals 139 characters and $AUT totals 105, and their fields come in a different order.
	 * Copying one whole structure onto the other would not line the fields up.
	 */
	public static class XAUT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter xvis;
		@DataDef(length = 12)
		public QCharacter xsut;
		@DataDef(length = 15)
		public QCharacter xsuk;
		@DataDef(length = 6)
		public QCharacter xsup_g;
		@DataDef(length = 1)
		public QCharacter xsup;
		@DataDef(length = 6)
		public QCharacter xliv_g;
		@DataDef(length = 1)
		public QCharacter xliv;
		@DataDef(length = 6)
		public QCharacter xusv_g;
		@DataDef(length = 2)
		public QCharacter xusv;
		@DataDef(length = 2)
		public QCharacter xusr;
		@DataDef(length = 12)
		public QCharacter xtp1;
		@DataDef(length = 15)
		public QCharacter xcd1;
		@DataDef(length = 6)
		public QCharacter xlv1_g;
		@DataDef(length = 2)
		public QCharacter xlv1;
		@DataDef(length = 6)
		public QCharacter xus1_g;
		@DataDef(length = 2)
		public QCharacter xus1;
		@DataDef(length = 12)
		public QCharacter xtp2;
		@DataDef(length = 15)
		public QCharacter xcd2;
		@DataDef(length = 6)
		public QCharacter xlv2_g;
		@DataDef(length = 2)
		public QCharacter xlv2;
		@DataDef(length = 6)
		public QCharacter xus2_g;
		@DataDef(length = 2)
		public QCharacter xus2;
		@DataDef(length = 1)
		public QCharacter xder;

	}

	/**
	 * The character sub-fields of ça_ute fill 324 of its 342 characters: 1+15, then eleven groups
	 * of 12+15+1. The remaining 18 fit $aid and $aiu only at nine positions each, so changing
	 * their precision changes the element length.
	 */
	public static class UserAuthorizationData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 342)
		public QArray<QCharacter> ça_ute;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute", position = 1)
		public QArray<QCharacter> $auc;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $auu;
		/**
		 * The two decimal arrays sit between $auu and $atp, so the character fields after them
		 * start only once both numbers are counted.
		 */
		@DataDef(dimension = 999, precision = 9)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QDecimal> $aid;
		@DataDef(dimension = 999, precision = 9)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QDecimal> $aiu;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $atp;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $acd;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $avi;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at1;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac1;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av1;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at2;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac2;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av2;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at3;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac3;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av3;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at4;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac4;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av4;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at5;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac5;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av5;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at6;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac6;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av6;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at7;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac7;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av7;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at8;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac8;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av8;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at9;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac9;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av9;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at0;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac0;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av0;

	}

	/**
	 * The character fields here total 438 positions, with kçco taking 256 of them. k$az is the
	 * only numeric field, at seven digits.
	 */
	public static class CodeFieldRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter kçcl;
		@DataDef(length = 12)
		public QCharacter kçtt;
		@DataDef(length = 1)
		public QCharacter kçtp;
		@DataDef(length = 12)
		public QCharacter kçtu;
		@DataDef(length = 10)
		public QCharacter kçut;
		@DataDef(length = 10)
		public QCharacter kçgu;
		@DataDef(length = 10)
		public QCharacter kçuu;
		@DataDef(length = 10)
		public QCharacter kçtf;
		@DataDef(length = 40)
		public QCharacter kçfu;
		@DataDef(length = 1)
		public QCharacter kçti;
		@DataDef(length = 1)
		public QCharacter kçkd;
		@DataDef(length = 12)
		public QCharacter kçto;
		@DataDef(length = 256)
		public QCharacter kçco;
		@DataDef(length = 10)
		public QCharacter kçtm;
		@DataDef(length = 12)
		public QCharacter kçom;
		@DataDef(length = 15)
		public QCharacter kçcm;
		@DataDef(length = 15)
		public QCharacter kçaz;
		@DataDef(length = 1)
		public QCharacter kçin;
		@DataDef(precision = 7)
		public QDecimal k$az;

	}
}
