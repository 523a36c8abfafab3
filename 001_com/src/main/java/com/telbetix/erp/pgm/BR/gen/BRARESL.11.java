package com.telbetix.erp.pgm.BR.gen;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARESL")
public class BRARESL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * The annotation keeps the procedure name with the pound sign as a Unicode escape, while the
	 * Java class name uses ua3 in its place.
	 */
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionCode;

		@DataDef(length = 10)
		private QCharacter operation;

		@DataDef(length = 5)
		private QCharacter message;

		@DataDef(length = 1)
		private QCharacter result;

		// Calls B£P004 with function INF / method LCK and returns its outcome indicator
		public QIndicator qExec(String message) {
			this.functionCode.eval("INF");
			this.operation.eval("LCK");
			// The parameter shadows the field, so this.message is required to reach the
			// 5-character field.
			this.message.eval(message);
			// This is reset before every call so that, if B£P004 leaves the result untouched, the
			// method returns off and not the previous call's outcome.
			this.result.eval(RPJProgramSupport.Specials.OFF);

			// B£P004 gets the four fields in this array order (function, method, message, result).
			// Reordering the array changes what each argument slot holds.
			BRARESL.this.qRPJ.qCall("B\u00a3P004", new QData[]{functionCode, operation, this.message, result});
			// Turns the one-character result, as it stands after the call, into the returned
			// indicator.
			return BRARESL.this.qRPJ.qCast(this.result);
		}
	}

	/**
	 * Only one byte is mapped here, at position 369. Nothing before or after it is named.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		/**
		 * Every wrapper here declares serialVersionUID 1L, and none of them changes it when its
		 * fields change.
		 */
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * This maps a binary integer starting at position 397. Its byte width comes from
	 * BinaryType.INTEGER, so the bytes it covers change if that type changes.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Positions are 1-based and contiguous, so each field starts where the previous one ends. For
	 * example, t$nfil is 1..10, t$sgtm is 11..12 and t$pgcn is 13..22, up to t$c£f1 at 63, for 63
	 * bytes in all. Changing one length means shifting every later position.
	 */
	public static class Cua3F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$nfil;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sgtm;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$pgcn;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter t$pgic;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$attf;

		@DataDef(length = 9)
		@Overlay(position = 34)
		public QCharacter t$risa;

		@DataDef(length = 10)
		@Overlay(position = 43)
		public QCharacter t$pgri;

		@DataDef(length = 5)
		@Overlay(position = 53)
		public QCharacter t$codr;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$c£fp;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$c£f0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£f1;
	}

	/**
	 * This uses the same contiguous 1-based layout. Eleven 3-byte fields and one 2-byte field fill
	 * 1..35, t$c£ep and t$c£eq take 36..55, five 1-byte flags sit at 59..63, and t$c£ex ends the
	 * structure at 65.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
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

		/**
		 * t$c£ep and t$c£eq are the only 10-byte fields in this structure, which is why the
		 * positions jump by 10 from 36 to 46 to 56.
		 */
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

	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cod1;

		@DataDef(length = 30)
		public QCharacter s£cod1;

		@DataDef(length = 15)
		public QCharacter s$cod2;

		@DataDef(length = 30)
		public QCharacter s£cod2;

		@DataDef(precision = 3)
		public QDecimal s$apri00;

		@DataDef(length = 3)
		public QCharacter s$plan;

		@DataDef(length = 1)
		public QCharacter s$polf;

		@DataDef(length = 24)
		public QCharacter s£polf;

		/**
		 * This field is pinned at position 2499, so its offset does not depend on the fields
		 * declared around it. Every ua3USF structure here carries one such 1-byte field at that
		 * same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 1)
		public QCharacter shlive;

		@DataDef(length = 15)
		public QCharacter shcod1;

		@DataDef(length = 15)
		public QCharacter shcod2;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 20)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 15)
		public QCharacter cçint1;

		@DataDef(length = 15)
		public QCharacter cçint2;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 15)
		public QCharacter c$cod1;

		@DataDef(length = 30)
		public QCharacter c£cod1;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 30)
		public QCharacter c£cod2;

		@DataDef(length = 15)
		public QCharacter £grit100;
		
		@DataDef(length = 15)
		public QCharacter £grip100;

		@DataDef(length = 15)
		public QCharacter cçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFL2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi00;

		@DataDef(length = 15)
		public QCharacter s$cod200;

		@DataDef(length = 30)
		public QCharacter s£cod200;

		@DataDef(length = 29)
		public QCharacter s$dea2;

		@DataDef(precision = 3)
		public QDecimal s$apri01;

		@DataDef(length = 3)
		public QCharacter s$plan00;

		@DataDef(length = 1)
		public QCharacter s$polf00;

		@DataDef(length = 24)
		public QCharacter s£polf00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		@DataDef(length = 1)
		public QCharacter shlive00;

		@DataDef(length = 15)
		public QCharacter shcod100;

		@DataDef(length = 15)
		public QCharacter shcod200;
	}

	public static class ua3USFC2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 20)
		public QCharacter c$posi00;

		@DataDef(length = 15)
		public QCharacter cçint100;

		@DataDef(length = 15)
		public QCharacter c$co11;

		@DataDef(length = 35)
		public QCharacter c£co11;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 15)
		public QCharacter cçint200;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 15)
		public QCharacter c$cod200;

		@DataDef(length = 30)
		public QCharacter c£cod200;

		@DataDef(length = 15)
		public QCharacter £grit200;

		@DataDef(length = 15)
		public QCharacter £grip200;

		@DataDef(length = 15)
		public QCharacter £grit101;

		@DataDef(length = 15)
		public QCharacter £grip101;

		@DataDef(length = 15)
		public QCharacter cçinte00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ua3USFL3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi01;

		@DataDef(length = 20)
		public QCharacter s$arcf;

		@DataDef(length = 15)
		public QCharacter s$cod201;

		@DataDef(length = 35)
		public QCharacter s$dear;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;

		@DataDef(length = 1)
		public QCharacter shlive01;

		@DataDef(length = 15)
		public QCharacter shcod101;

		@DataDef(length = 15)
		public QCharacter shcod201;
	}

	public static class ua3USFC3 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@DataDef(length = 20)
		public QCharacter c$posi01;

		@DataDef(length = 15)
		public QCharacter cçint101;

		@DataDef(length = 15)
		public QCharacter c$co1100;

		@DataDef(length = 35)
		public QCharacter c£co1100;

		@DataDef(length = 70)
		public QCharacter £auas401;

		@DataDef(length = 70)
		public QCharacter £auas501;

		@DataDef(length = 15)
		public QCharacter cçint201;

		@DataDef(length = 2)
		public QCharacter c$opzi01;

		@DataDef(length = 30)
		public QCharacter c$dear;

		@DataDef(length = 20)
		public QCharacter c$cod3;

		@DataDef(length = 15)
		public QCharacter £grit201;

		@DataDef(length = 15)
		public QCharacter £grip201;

		@DataDef(length = 15)
		public QCharacter cçinte01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class ua3USFP2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}
}
