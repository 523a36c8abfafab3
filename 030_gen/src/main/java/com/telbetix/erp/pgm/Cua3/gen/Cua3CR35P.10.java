package com.telbetix.erp.pgm.Cua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3CR35P")
public class Cua3CR35P extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Holds $1 while £riter uses $1 as an indicator number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;
	/**
	 * Same precision as £rits1, so saving and restoring $1 loses no digits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;
	/**
	 * The length of 20 fixes how many indicators £ofv clears, from 60 through 79. Changing the
	 * length moves the upper end of that range.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	public void £riter() {
		// $1 is saved here and restored at the end
		£rits1.eval($1);
		// Indicator 35 selects the error path. £riti1 gives the number of the extra indicator to
		// switch on. Its precision of 2 limits that number to 0–99.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			// A blank £ritel sends the fixed message BAS0002. Otherwise BAS0006 is sent with
			// £ritst as its variable text.
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			// $1 still holds £riti1 here, so this switches on the indicator the caller chose,
			// alongside 60.
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			// A zero £riti2 means no indicator was chosen, so indicator 10 is switched on in its
			// place.
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both selectors are zeroed after every call. The next caller must set them again, or the
		// 36 path falls back to indicator 10.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	public void £ofv() {
		// Sets indicators 60 to 79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// A blank £navaz falls back to £pdsnp. The field keeps its value between calls, so the
		// fallback applies only until it is set.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Only when ££b£2j is "1" is indicator 35 passed along with the call.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				// £navrc is blanked before each call so it never shows the result of a previous
				// call.
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			// Indicator 35 is forced off on this path, so a value left from earlier cannot drive
			// the error branch in £riter.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlay positions are 1-based byte offsets. £key is byte 369 and sflrrn starts at 378.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	public static class ua3MU_Cua3CR35P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * rigas spans bytes 1–206 and every field below overlays it. The decimals are one byte per
		 * digit, e.g. r$nii1 takes 174–188 and r$nif1 takes 189–203, which ends exactly at r$tipo
		 * (206).
		 */
		@DataDef(length = 206)
		@Overlay(position = 1)
		public QCharacter rigas;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter r$anor;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter r$nump;

		@DataDef(length = 35)
		@Overlay(position = 6)
		public QCharacter r£nump;

		@DataDef(length = 35)
		@Overlay(position = 41)
		public QCharacter r£des1;

		@DataDef(length = 17)
		@Overlay(position = 76)
		public QCharacter r$lii1;

		@DataDef(length = 17)
		@Overlay(position = 93)
		public QCharacter r$lii2;

		@DataDef(length = 17)
		@Overlay(position = 110)
		public QCharacter r$lif1;

		@DataDef(length = 17)
		@Overlay(position = 127)
		public QCharacter r$lif2;

		@DataDef(length = 15)
		@Overlay(position = 144)
		public QCharacter r$aii1;

		@DataDef(length = 15)
		@Overlay(position = 159)
		public QCharacter r$aif1;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 174)
		public QDecimal r$nii1;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 189)
		public QDecimal r$nif1;

		@DataDef(precision = 1)
		@Overlay(position = 204)
		public QDecimal r$in40;

		@DataDef(precision = 1)
		@Overlay(position = 205)
		public QDecimal r$in41;

		@DataDef(length = 1)
		@Overlay(position = 206)
		public QCharacter r$tipo;

	}

	public static class RIGA1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		public QDecimal h$ordi;

		/**
		 * This field is one character, while r$anor in the overlaid record is two.
		 */
		@DataDef(length = 1)
		public QCharacter s$anor;

		@DataDef(length = 3)
		public QCharacter s$nump;

		@DataDef(length = 35)
		public QCharacter s£nump;

		@DataDef(length = 35)
		public QCharacter s£des1;

		@DataDef(length = 17)
		public QCharacter s$lii1;

		@DataDef(length = 17)
		public QCharacter s$lii2;

		@DataDef(length = 17)
		public QCharacter s$lif1;

		@DataDef(length = 17)
		public QCharacter s$lif2;

		@DataDef(length = 15)
		public QCharacter h$aii1;

		@DataDef(length = 15)
		public QCharacter h$aif1;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$nii1;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$nif1;

		@DataDef(precision = 1)
		public QDecimal h$in40;

		@DataDef(precision = 1)
		public QDecimal h$in41;

		@DataDef(length = 1)
		public QCharacter h$tipo;

	}

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$anor00;

		@DataDef(length = 3)
		public QCharacter s$nump00;

		@DataDef(length = 35)
		public QCharacter s£nump00;

		@DataDef(length = 35)
		public QCharacter s£des100;

		@DataDef(length = 17)
		public QCharacter s$lii100;

		@DataDef(length = 17)
		public QCharacter s$lii200;

		@DataDef(length = 17)
		public QCharacter s$lif100;

		@DataDef(length = 17)
		public QCharacter s$lif200;

		@DataDef(length = 2)
		public QCharacter t$c£es00;

		@DataDef(length = 15)
		public QCharacter $$t$b£nc00;

		@DataDef(length = 15)
		public QCharacter $$t$b£nd00;

		/**
		 * A one-byte field at position 2499 makes the record at least 2499 bytes long, whatever
		 * the named fields add up to.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reserved;

		@DataDef(precision = 3)
		public QDecimal h$ordi00;

		@DataDef(precision = 1)
		public QDecimal h$in4000;

		@DataDef(precision = 1)
		public QDecimal h$in4100;

		@DataDef(length = 1)
		public QCharacter h$tipo00;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$nii100;

		@DataDef(precision = 15, scale = 5)
		public QDecimal h$nif100;

		@DataDef(length = 15)
		public QCharacter h$aii100;

		@DataDef(length = 15)
		public QCharacter h$aif100;

	}

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(precision = 5)
		public QDecimal nriga00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$tprc;

		@DataDef(length = 30)
		public QCharacter w£tprc;

		@DataDef(length = 10)
		public QCharacter w$dtva;

		@DataDef(length = 10)
		public QCharacter w$outm;

		@DataDef(length = 50)
		public QCharacter w£outm;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reserved;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reserved;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7)
		public QDecimal w$numr00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reserved;

	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter reserved;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 14 entries of 5 bytes fill bytes 1–70, so u$dtva starts at 71. tip and i41 then take
		 * 81–90 and 91–100.
		 */
		@DataDef(dimension = 14, length = 5)
		@Overlay(position = 1)
		public QArray<QCharacter> pr0;

		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter u$dtva;

		@DataDef(dimension = 10, length = 1)
		@Overlay(position = 81)
		public QArray<QCharacter> tip;

		@DataDef(dimension = 10, length = 1)
		@Overlay(position = 91)
		public QArray<QCharacter> i41;

	}

	public static class ua3MDVT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 10 entries of 15 bytes fill bytes 1–150, so cf0 starts at 151.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 1)
		public QArray<QCharacter> ci0;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 151)
		public QArray<QCharacter> cf0;

	}

	public static class ua3MDVT4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 15-digit value takes 15 bytes, so 10 of them end at 150 and vf0 starts at 151.
		 */
		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(position = 1)
		public QArray<QDecimal> vi0;

		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(position = 151)
		public QArray<QDecimal> vf0;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields run back to back from byte 1 to byte 65. Each position equals the previous
		 * position plus the previous length.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	public static class Bua3N$DS extends QDataStructWrapper {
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
		 * A 9-digit value takes bytes 23–31, so t$b£ni starts at 32.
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
		 * t$b£nn ends at byte 49, so bytes 50–52 carry no field here.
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

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
	/**
	 * t$b£nr takes bytes 65–69 and t$b£ns takes 70–71, leaving byte 72 for this field.
	 */
	@DataDef(precision = 1)
	@Overlay(position = 72) public QDecimal t$b£nt	;

	}
}
