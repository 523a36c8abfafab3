package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

// Data structures and keyed array stores used by the program's processing.
@Program(name = "C5SER_21")
public class C5SER_21 extends RPJProgram {

	/**
	 * Fixed-position layout: each field starts at the byte its Overlay gives, and unpacked
	 * decimals take one byte per digit. For example, t$paga with precision 3 fills bytes 1 to 3,
	 * so t$pagl starts at 4. Moving any field means shifting every later position.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal t$paga;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$pagl;
		@Overlay(position = 5)
		@DataDef(precision = 3)
		public QDecimal t$pag2;
		@Overlay(position = 8)
		@DataDef(precision = 3)
		public QDecimal t$pag1;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$pagc;
		@Overlay(position = 12)
		@DataDef(precision = 2)
		public QDecimal t$pagt;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$pagm;
		@Overlay(position = 15)
		@DataDef(precision = 2)
		public QDecimal t$pagn;
		@Overlay(position = 17)
		@DataDef(precision = 2)
		public QDecimal t$pago;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$pagp;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$pagq;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$pagi;
		/**
		 * Precision 5 with scale 2 takes five bytes (24 to 28) and holds values up to 999.99, so
		 * t$pagr begins at 29.
		 */
		@Overlay(position = 24)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pagd;
		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 2)
		public QDecimal t$pagr;
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$pagb;
		/**
		 * Ten digits from byte 37 end at byte 46, which is why t$pagf starts at 47.
		 */
		@Overlay(position = 37)
		@DataDef(precision = 10, scale = 2)
		public QDecimal t$page;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$pagf;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$pag3;
		@Overlay(position = 51)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag4;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$pag5;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$pag6;
		@Overlay(position = 58)
		@DataDef(precision = 3)
		public QDecimal t$pag7;
		@Overlay(position = 61)
		@DataDef(precision = 2)
		public QDecimal t$pag8;
		@Overlay(position = 63)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag9;
		@Overlay(position = 68)
		@DataDef(length = 2)
		public QCharacter t$pagg;
		/**
		 * The last field ends at byte 72, so the structure spans 72 bytes.
		 */
		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$pagh;
	}

	/**
	 * Fixed-position layout, like PAG$DS; decimal widths equal their precision in bytes.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$divr;
		@Overlay(position = 5)
		@DataDef(length = 12)
		public QCharacter t$cc01;
		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$cc02;
		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;
		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;
		@Overlay(position = 43)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;
		@Overlay(position = 50)
		@DataDef(precision = 4)
		public QDecimal t$vald;
		@Overlay(position = 54)
		@DataDef(length = 4)
		public QCharacter t$vale;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$valf;
		/**
		 * Twelve digits fill bytes 61 to 72.
		 */
		@Overlay(position = 61)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;
		/**
		 * Bytes 73 to 80 end before t$val4 at 82, so byte 81 belongs to no field and is never read
		 * through these members.
		 */
		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter t$val2;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$val4;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$val5;
		@Overlay(position = 84)
		@DataDef(precision = 2)
		public QDecimal t$val6;
		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$val7;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$val8;
		@Overlay(position = 90)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;
		/**
		 * Ends at byte 99.
		 */
		@Overlay(position = 95)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;
	}

	/**
	 * Packed precision 8 takes five bytes, two digits per byte plus a sign half-byte, and holds up
	 * to 8 digits.
	 */
	public static class XFLD_DS_D8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8, packed = true)
		public QDecimal xfld_d8;
	}

	/**
	 * Packed precision 6 takes four bytes: six digits plus the sign need seven half-bytes, rounded
	 * up to four bytes.
	 */
	public static class XFLD_DS_I12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, packed = true)
		public QDecimal xfld_i12;
	}

	/**
	 * No Overlay positions here, so fields follow one another in declaration order; inserting or
	 * reordering a field moves every later one.
	 */
	public static class CoverageDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter kçds;
		@DataDef(length = 1)
		public QCharacter kçep;
		@DataDef(length = 1)
		public QCharacter kçer;
		@DataDef(length = 10)
		public QCharacter kçdt;
		@DataDef(precision = 8)
		public QDecimal k$dt;
		@DataDef(length = 10)
		public QCharacter kçdk;
		@DataDef(precision = 8)
		public QDecimal k$dk;
		@DataDef(length = 2)
		public QCharacter kçcu;
		@DataDef(length = 1)
		public QCharacter kçne;
		@DataDef(length = 10)
		public QCharacter kçsc;
		@DataDef(length = 10)
		public QCharacter kçdd;
		@DataDef(precision = 8)
		public QDecimal k$dd;
		@DataDef(length = 10)
		public QCharacter kçoi;
		@DataDef(precision = 8)
		public QDecimal k$oi;
		@DataDef(length = 10)
		public QCharacter kçof;
		@DataDef(precision = 8)
		public QDecimal k$of;
		@DataDef(length = 1)
		public QCharacter kçcr;
		@DataDef(length = 5)
		public QCharacter kçrp;
		@DataDef(precision = 5)
		public QDecimal $rp;
		@DataDef(precision = 5)
		public QDecimal $rv;
		@DataDef(precision = 5)
		public QDecimal k$co;
		@DataDef(length = 1)
		public QCharacter kçfs;
		@DataDef(length = 2)
		public QCharacter kçaz;
		@DataDef(length = 3)
		public QCharacter kçdv;
		@DataDef(length = 4)
		public QCharacter kçva;
		@DataDef(length = 4)
		public QCharacter kçmv;
		@DataDef(length = 3)
		public QCharacter kçag;
		@DataDef(length = 12)
		public QCharacter kçca;
		@DataDef(precision = 12, scale = 6)
		public QDecimal k$ca;
		@DataDef(length = 1)
		public QCharacter kçnt;
	}

	/**
	 * Keyed store of 50 rows of 71 bytes. Each row is a 50-byte key at position 1 followed by a
	 * 21-digit value (50 + 21 = 71). Key and value are views over the same bytes as t$tp_ds, so
	 * writing either one changes the row.
	 */
	public static class TypeStore extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 71, dimension = 50)
		public QArray<QCharacter> t$tp_ds;
		/**
		 * Keys start as *HIVAL, so an unused slot compares above every real key and stays after
		 * filled rows when the store is sorted ascending.
		 */
		@DataDef(length = 50, value = "*HIVAL", dimension = 50)
		@Overlay(name = "t$tp_ds", position = 1)
		public QArray<QCharacter> t$tp_k;
		/**
		 * With no position given, this overlay follows the key, at bytes 51 to 71. Scale 6 leaves
		 * 15 integer digits.
		 */
		@DataDef(precision = 21, scale = 6, dimension = 50)
		@Overlay(name = "t$tp_ds")
		public QArray<QDecimal> t$tp_i;
	}

	/**
	 * Same 71-byte row layout and *HIVAL key default as TypeStore, with 50 rows.
	 */
	public static class CodeStore extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 71, dimension = 50)
		public QArray<QCharacter> t$cc_ds;
		@DataDef(length = 50, value = "*HIVAL", dimension = 50)
		@Overlay(name = "t$cc_ds", position = 1)
		public QArray<QCharacter> t$cc_k;
		@DataDef(precision = 21, scale = 6, dimension = 50)
		@Overlay(name = "t$cc_ds")
		public QArray<QDecimal> t$cc_i;
	}

	/**
	 * 500 rows of 100 bytes. Key (50), t$rc_i (21) and t$rc_v (21) use 92 bytes, so bytes 93 to
	 * 100 of each row lie outside every named member.
	 */
	public static class RecordStore extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100, dimension = 500)
		public QArray<QCharacter> t$rc_ds;
		@DataDef(length = 50, value = "*HIVAL", dimension = 500)
		@Overlay(name = "t$rc_ds", position = 1)
		public QArray<QCharacter> t$rc_k;
		@DataDef(precision = 21, scale = 6, dimension = 500)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_i;
		/**
		 * Placed right after t$rc_i, at bytes 72 to 92 of the row.
		 */
		@DataDef(precision = 21, scale = 6, dimension = 500)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_v;
	}

	/**
	 * Same row layout as RecordStore but with only 10 rows, ordered descending. Because unused
	 * keys hold *HIVAL, empty slots sort ahead of real entries rather than after them.
	 */
	public static class EntryStore extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100, dimension = 10, order = SortDirection.DESCEND)
		public QArray<QCharacter> t$en_ds;
		@DataDef(length = 50, value = "*HIVAL", dimension = 10, order = SortDirection.DESCEND)
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;
		@DataDef(precision = 21, scale = 6, dimension = 10, order = SortDirection.DESCEND)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;
		@DataDef(precision = 21, scale = 6, dimension = 10, order = SortDirection.DESCEND)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	/**
	 * 500 rows of 100 bytes. Only the key and one 21-digit value are named, so bytes 72 to 100 of
	 * each row lie outside every named member.
	 */
	public static class SortStore extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 100, dimension = 500)
		public QArray<QCharacter> t$sc_ds;
		@DataDef(length = 50, value = "*HIVAL", dimension = 500)
		@Overlay(name = "t$sc_ds", position = 1)
		public QArray<QCharacter> t$sc_k;
		@DataDef(precision = 21, scale = 6, dimension = 500)
		@Overlay(name = "t$sc_ds")
		public QArray<QDecimal> t$sc_i;
	}

	/**
	 * Fixed-position layout. t$agea uses six bytes (1 to 6), t$ageo two (64 to 65), and the
	 * structure ends at byte 78.
	 */
	public static class AGE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$agea;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$ageb;
		@Overlay(position = 8)
		@DataDef(length = 3)
		public QCharacter t$agec;
		@Overlay(position = 11)
		@DataDef(length = 15)
		public QCharacter t$agef;
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$aged;
		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter t$agee;
		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter t$ageg;
		@Overlay(position = 35)
		@DataDef(length = 8)
		public QCharacter t$ageh;
		@Overlay(position = 43)
		@DataDef(length = 8)
		public QCharacter t$agei;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$agej;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$agek;
		@Overlay(position = 55)
		@DataDef(length = 3)
		public QCharacter t$agel;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$agem;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$agen;
		@Overlay(position = 64)
		@DataDef(precision = 2)
		public QDecimal t$ageo;
		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter t$agep;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$ageq;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$ager;
		@Overlay(position = 71)
		@DataDef(length = 8)
		public QCharacter t$ages;
	}

	/**
	 * Fixed-position layout of 90 bytes, made of three 2-byte code plus 10-byte parameter pairs
	 * (bytes 1 to 36) followed by single settings.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$arch;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$amkb;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$inar;
		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$ssld;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t$ssti;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$nsi1;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$pger;
		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$pggs;
		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$pgld;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$swin;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$nscc;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	/**
	 * Fixed-position layout ending at byte 100.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 60)
		public QCharacter t$inte;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$nsia;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$nsib;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$nsic;
		@Overlay(position = 64)
		@DataDef(precision = 3)
		public QDecimal t$nsid;
		/**
		 * This field occupies only byte 67 and t$nsif starts at 69, so byte 68 belongs to no
		 * field.
		 */
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$nsie;
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter t$nsif;
		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t$taco;
		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$pgco;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$lnls;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$prot;
		@Overlay(position = 88)
		@DataDef(length = 8)
		public QCharacter t$undo;
		@Overlay(position = 96)
		@DataDef(length = 3)
		public QCharacter t$sudo;
		@Overlay(position = 99)
		@DataDef(length = 2)
		public QCharacter t$nusc;
	}
}
