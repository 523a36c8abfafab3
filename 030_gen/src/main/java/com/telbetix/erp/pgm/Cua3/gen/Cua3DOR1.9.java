package com.telbetix.erp.pgm.Cua3.gen;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C£DOR1")
public class Cua3DOR1 extends RPJProgram {

	/**
	 * Layouts ending in C, P and L recur with suffixes 3 to 6. Every C layout starts with rrn,
	 * t$c£dt, t$c£dp, t$c£dl and t$c£da, with the same sizes each time.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {
		/**
		 * An explicit serialVersionUID keeps the serialized form stable across recompiles. Change
		 * it if the fields change incompatibly.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Precision 4 with no scale holds whole numbers up to 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0102;

		@DataDef(length = 2)
		public QCharacter t$c£dt02;

		@DataDef(length = 10)
		public QCharacter t$c£dp02;

		@DataDef(length = 5)
		public QCharacter t$c£dl02;

		@DataDef(length = 2)
		public QCharacter t$c£da02;

		@DataDef(length = 30)
		public QCharacter w£cdd101;

		@DataDef(length = 30)
		public QCharacter w£cdd201;

		@DataDef(length = 15)
		public QCharacter wçcodi00;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 30)
		public QCharacter w£cdd301;

		@DataDef(length = 30)
		public QCharacter w£codi;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 2)
		public QCharacter t$kyc101;

		@DataDef(length = 10)
		public QCharacter t$par101;

		@DataDef(length = 15)
		public QCharacter k£cddo02;

		/**
		 * Only this field fixes its own position, 2499. Every other field gives just a length or a
		 * precision.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;

	}

	/**
	 * This layout holds one 63-character field plus the one-byte field at position 2499 that every
	 * layout here carries.
	 */
	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 63)
		public QCharacter w$mesv02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;

	}

	/**
	 * The field order differs from ua3USFL5 and ua3USFL6, which share one order. Edits cannot be
	 * copied between these layouts without checking the order.
	 */
	public static class ua3USFL4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi02;

		@DataDef(length = 22)
		public QCharacter s£cdri00;

		@DataDef(length = 15)
		public QCharacter s$not1;

		/**
		 * Precision 10 with scale 6 gives four integer digits and six decimals, so the maximum is
		 * 9999.999999.
		 */
		@DataDef(precision = 10, scale = 6)
		public QDecimal s$val203;

		/**
		 * Precision 13 with scale 3 gives ten integer digits and three decimals, for example
		 * 1234567890.123.
		 */
		@DataDef(precision = 13, scale = 3)
		public QDecimal s$val103;

		@DataDef(length = 1)
		public QCharacter s$prre01;

		@DataDef(length = 1)
		public QCharacter s$prco02;

		@DataDef(length = 2)
		public QCharacter £rprf102;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh10;

		@DataDef(length = 15)
		public QCharacter s$cdri02;

		@DataDef(length = 2)
		public QCharacter s$kyc102;

		@DataDef(length = 10)
		public QCharacter s$par102;

		@DataDef(length = 1)
		public QCharacter s$c£ro02;

		@DataDef(length = 1)
		public QCharacter s$c£rn02;

		@DataDef(length = 1)
		public QCharacter s$c£r002;

		@DataDef(length = 1)
		public QCharacter s$c£r102;

		@DataDef(length = 1)
		public QCharacter s$esre01;

	}

	public static class ua3USFC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0103;

		@DataDef(length = 2)
		public QCharacter t$c£dt03;

		@DataDef(length = 10)
		public QCharacter t$c£dp03;

		@DataDef(length = 5)
		public QCharacter t$c£dl03;

		@DataDef(length = 2)
		public QCharacter t$c£da03;

		@DataDef(length = 30)
		public QCharacter w£cdd102;

		@DataDef(length = 30)
		public QCharacter w£cdd202;

		@DataDef(length = 30)
		public QCharacter w£cdd302;

		@DataDef(length = 15)
		public QCharacter k£cddo03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh11;

	}

	public static class ua3USFP5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 63)
		public QCharacter w$mesv03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh12;

	}

	/**
	 * This layout has the same fields in the same order as ua3USFL6, with suffixes ending in 03
	 * where that class uses 04.
	 */
	public static class ua3USFL5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$kyc103;

		@DataDef(length = 10)
		public QCharacter s$par103;

		@DataDef(length = 1)
		public QCharacter s$opzi03;

		@DataDef(length = 15)
		public QCharacter s$cdri03;

		@DataDef(length = 25)
		public QCharacter s£cdr100;

		@DataDef(precision = 10, scale = 6)
		public QDecimal s$val204;

		@DataDef(length = 1)
		public QCharacter s$prco03;

		@DataDef(length = 2)
		public QCharacter £rprf103;

		@DataDef(length = 25)
		public QCharacter s$notr02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh13;

		@DataDef(length = 1)
		public QCharacter s$c£ro03;

		@DataDef(length = 1)
		public QCharacter s$c£rn03;

		@DataDef(length = 1)
		public QCharacter s$c£r003;

		@DataDef(length = 1)
		public QCharacter s$c£r103;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$val104;

	}

	/**
	 * The code fields come in a different order from ua3USFC3: w$codi01 comes before w£cdd303, and
	 * wçcodi01 comes after it.
	 */
	public static class ua3USFC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0104;

		@DataDef(length = 2)
		public QCharacter t$c£dt04;

		@DataDef(length = 10)
		public QCharacter t$c£dp04;

		@DataDef(length = 5)
		public QCharacter t$c£dl04;

		@DataDef(length = 2)
		public QCharacter t$c£da04;

		@DataDef(length = 30)
		public QCharacter w£cdd103;

		@DataDef(length = 30)
		public QCharacter w£cdd203;

		@DataDef(length = 15)
		public QCharacter w$codi01;

		@DataDef(length = 30)
		public QCharacter w£cdd303;

		@DataDef(length = 15)
		public QCharacter wçcodi01;

		@DataDef(length = 2)
		public QCharacter t$kyc102;

		@DataDef(length = 10)
		public QCharacter t$par102;

		@DataDef(length = 15)
		public QCharacter k£cddo04;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh14;

	}

	public static class ua3USFP6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 63)
		public QCharacter w$mesv04;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh15;

	}

	public static class ua3USFL6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$kyc104;

		@DataDef(length = 10)
		public QCharacter s$par104;

		@DataDef(length = 1)
		public QCharacter s$opzi04;

		@DataDef(length = 15)
		public QCharacter s$cdri04;

		@DataDef(length = 25)
		public QCharacter s£cdr101;

		@DataDef(precision = 10, scale = 6)
		public QDecimal s$val205;

		@DataDef(length = 1)
		public QCharacter s$prco04;

		@DataDef(length = 2)
		public QCharacter £rprf104;

		@DataDef(length = 25)
		public QCharacter s$notr03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh16;

		@DataDef(length = 1)
		public QCharacter s$c£ro04;

		@DataDef(length = 1)
		public QCharacter s$c£rn04;

		@DataDef(length = 1)
		public QCharacter s$c£r004;

		@DataDef(length = 1)
		public QCharacter s$c£r104;

		@DataDef(precision = 13, scale = 3)
		public QDecimal s$val105;

	}

	public static class ua3USFC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0105;

		@DataDef(length = 2)
		public QCharacter t$c£dt05;

		@DataDef(length = 10)
		public QCharacter t$c£dp05;

		@DataDef(length = 5)
		public QCharacter t$c£dl05;

		@DataDef(length = 2)
		public QCharacter t$c£da05;

		@DataDef(length = 30)
		public QCharacter w£cdd104;

		@DataDef(length = 30)
		public QCharacter w£cdd204;

		@DataDef(length = 30)
		public QCharacter w£cdd304;

		@DataDef(length = 15)
		public QCharacter wçcodi02;

		@DataDef(length = 15)
		public QCharacter k£cddo05;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh17;

	}

}
