package com.telbetix.erp.pgm.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/*
 * Record structures of the Cua3LIS00 program: the screen subfile lines, their
 * control records and message lines, and the module overlay.
 */
@Program(name = "C£LIS00")
public class Cua3LIS00 extends RPJProgram {

	/**
	 * Holds only the filler, so its content is just the 2499-byte area with nothing named before
	 * the last byte.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {

		/**
		 * Kept at 1 in every structure. Under Java serialization, instances serialized with the
		 * same value count as compatible even after the fields change.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * A one-byte field pinned at position 2499 makes the structure at least 2499 bytes long,
		 * whatever fields come before it. Every record below repeats this filler at the same
		 * position, so they all share the same minimum size.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Message line record. Its one named field is 37 characters, and every other ua3USFP structure
	 * repeats the same width.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Subfile line record. A 2-character option comes first, then a code, then a 30-character
	 * description of that code.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		/**
		 * In the first three line records the code is 3 characters. From ua3USFL4 on it is 15, so
		 * values copied between levels must fit the narrower field.
		 */
		@DataDef(length = 3)
		public QCharacter s$cd01;
		@DataDef(length = 30)
		public QCharacter s£cd01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Control record for the first subfile.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four digits of precision, so the stored magnitude stays below 10000. Every control
		 * record below uses the same width for its rrn field.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 3)
		public QCharacter s$cd0100;
		@DataDef(length = 30)
		public QCharacter s£cd0100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Besides the rrn field, it carries a 2-character code and its 30-character description.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;
		@DataDef(length = 2)
		public QCharacter $$cdss00;
		@DataDef(length = 30)
		public QCharacter £cdss;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi01;
		@DataDef(length = 3)
		public QCharacter s$cd0101;
		@DataDef(length = 30)
		public QCharacter s£cd0101;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * The code here is 15 characters, not the 2 used in ua3USFC2, while the list code and its
	 * description keep the widths used elsewhere.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;
		@DataDef(length = 15)
		public QCharacter $$cdss01;
		@DataDef(length = 3)
		public QCharacter $$cdli;
		@DataDef(length = 30)
		public QCharacter £cdli;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv02;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi02;
		@DataDef(length = 15)
		public QCharacter s$cd11;
		@DataDef(length = 30)
		public QCharacter s£cd11;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Every 15-character code in this and the later control records sits next to a 30-character
	 * description field.
	 */
	public static class ua3USFC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0103;
		@DataDef(length = 30)
		public QCharacter cçcod1;
		@DataDef(length = 15)
		public QCharacter cçco11;
		@DataDef(length = 2)
		public QCharacter t$liss00;
		@DataDef(length = 3)
		public QCharacter $$cdsl;
		@DataDef(length = 30)
		public QCharacter £cdsl;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv03;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi03;
		@DataDef(length = 15)
		public QCharacter s$cd1100;
		@DataDef(length = 30)
		public QCharacter s£cd1100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0104;
		@DataDef(length = 30)
		public QCharacter cçcod2;
		@DataDef(length = 15)
		public QCharacter cçco21;
		@DataDef(length = 2)
		public QCharacter t$liss01;
		@DataDef(length = 15)
		public QCharacter $$cod1;
		@DataDef(length = 3)
		public QCharacter $$cdsl00;
		@DataDef(length = 30)
		public QCharacter £cdsl00;
		@DataDef(length = 30)
		public QCharacter £cod1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv04;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi04;
		@DataDef(length = 15)
		public QCharacter s$cd1101;
		@DataDef(length = 30)
		public QCharacter s£cd1101;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0105;
		@DataDef(length = 30)
		public QCharacter cçcod3;
		@DataDef(length = 15)
		public QCharacter cçco31;
		@DataDef(length = 2)
		public QCharacter t$liss02;
		@DataDef(length = 15)
		public QCharacter $$cod2;
		@DataDef(length = 15)
		public QCharacter $$cod100;
		@DataDef(length = 3)
		public QCharacter $$cdsl01;
		@DataDef(length = 30)
		public QCharacter £cdsl01;
		@DataDef(length = 30)
		public QCharacter £cod2;
		@DataDef(length = 30)
		public QCharacter £cod100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv05;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi05;
		@DataDef(length = 15)
		public QCharacter s$cd1102;
		@DataDef(length = 30)
		public QCharacter s£cd1102;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0106;
		@DataDef(length = 2)
		public QCharacter t$liss03;
		@DataDef(length = 15)
		public QCharacter $$cod3;
		@DataDef(length = 15)
		public QCharacter $$cod101;
		@DataDef(length = 15)
		public QCharacter $$cod200;
		@DataDef(length = 3)
		public QCharacter $$cdsl02;
		@DataDef(length = 30)
		public QCharacter £cdsl02;
		@DataDef(length = 30)
		public QCharacter £cod3;
		@DataDef(length = 30)
		public QCharacter £cod101;
		@DataDef(length = 30)
		public QCharacter £cod200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi06;
		@DataDef(length = 15)
		public QCharacter s$cd1103;
		@DataDef(length = 30)
		public QCharacter s£cd1103;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0107;
		@DataDef(length = 2)
		public QCharacter t$liss04;
		@DataDef(length = 4)
		public QCharacter $$cdva;
		@DataDef(length = 15)
		public QCharacter $$cod102;
		@DataDef(length = 15)
		public QCharacter $$cod201;
		@DataDef(length = 3)
		public QCharacter $$cdsl03;
		@DataDef(length = 30)
		public QCharacter £cdsl03;
		@DataDef(length = 30)
		public QCharacter £cdva;
		@DataDef(length = 30)
		public QCharacter £cod102;
		@DataDef(length = 30)
		public QCharacter £cod201;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFP9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv07;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFL9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi07;
		@DataDef(length = 15)
		public QCharacter s$cd1104;
		@DataDef(length = 30)
		public QCharacter s£cd1104;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	public static class ua3USFC9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0108;
		@DataDef(length = 2)
		public QCharacter t$liss05;
		/**
		 * The only decimal field in any control record apart from the rrn fields. It holds eight
		 * digits, and values are not stored as characters.
		 */
		@DataDef(precision = 8)
		public QDecimal $$dtva00;
		@DataDef(length = 4)
		public QCharacter $$cdva00;
		@DataDef(length = 15)
		public QCharacter $$cod103;
		@DataDef(length = 15)
		public QCharacter $$cod202;
		@DataDef(length = 3)
		public QCharacter $$cdsl04;
		@DataDef(length = 30)
		public QCharacter £cdsl04;
		@DataDef(length = 30)
		public QCharacter £cdva00;
		@DataDef(length = 30)
		public QCharacter £dtva;
		@DataDef(length = 30)
		public QCharacter £cod103;
		@DataDef(length = 30)
		public QCharacter £cod202;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter filler;

	} // QDataStructWrapper

	/**
	 * Parameter layout with fixed 1-based positions. The six fields tile bytes 1 to 30 with no gap
	 * or overlap: 1-2, 3-5, 6-8, 9-10, 11-15, 16-30. Changing one length means moving every later
	 * position by the same amount.
	 */
	public static class ua3MU_Cua3LIS00_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter l$cdss;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter l$cdli;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter l$cdsl;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter l$kyc1;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter l$par1;
		/**
		 * Starts right after l$par1, which ends at byte 15 (11 + 5 - 1). The 15 bytes reach byte
		 * 30, the end of the structure.
		 */
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter l$elem;

	} // QDataStructWrapper

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Pinned at position 369 with no other field, so the structure spans at least 369 bytes.
		 * Only that single byte is addressable by name.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	} // QDataStructWrapper
}
