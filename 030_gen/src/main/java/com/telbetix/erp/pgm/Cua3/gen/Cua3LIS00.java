package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIS00V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Callers reach this program by the name given here. £u13mb holds the same text, so a rename has
 * to change both.
 */
@Program(name = "C£LIS00")
public class Cua3LIS00 extends RPJProgram {

	/**
	 * The layout below is serialized state, and this id does not change when it changes. Keep that
	 * in mind before adding or reordering fields.
	 */
	private static final long serialVersionUID = 1L;

	// RPG engine support
	@Inject
	private RPJProgramSupport qRPJ;

	// Display support
	@Inject
	private RPJDisplaySupport qDSP;

	// Other modules
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;

	// Files
	protected transient QKSDataSet<Cua3LIST0L> c£listr;

	/**
	 * The info attribute names the dssf01 field by its exact spelling, so renaming either one
	 * breaks the link. With userOpen set, the program has to open this display itself before any
	 * read or write.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIS00V> c£lis00v;

	// Working variables
	@DataDef(length = 10, value = "C£LIS00   ")
	private QCharacter £u13mb;

	/**
	 * The value is padded to the full declared length: five characters plus five blanks make ten.
	 * A shorter literal would not fill the field.
	 */
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private Cua3L$DS c£l$ds;

	// Parameters definitions
	@DataDef(length = 100)
	private Cua3V$DS c£v$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;

	// Subfile 1
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	// Subfile 2
	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	// Subfile 3
	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	// Subfile 4
	@DataDef(initialized = true)
	private ua3USFP4 £usfp4;

	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;

	@DataDef(initialized = true)
	private ua3USFC4 £usfc4;

	// Subfile 5
	@DataDef(initialized = true)
	private ua3USFP5 £usfp5;

	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;

	@DataDef(initialized = true)
	private ua3USFC5 £usfc5;

	// Subfile 6
	@DataDef(initialized = true)
	private ua3USFP6 £usfp6;

	@DataDef(initialized = true)
	private ua3USFL6 £usfl6;

	@DataDef(initialized = true)
	private ua3USFC6 £usfc6;

	// Subfile 7
	@DataDef(initialized = true)
	private ua3USFP7 £usfp7;

	@DataDef(initialized = true)
	private ua3USFL7 £usfl7;

	@DataDef(initialized = true)
	private ua3USFC7 £usfc7;

	// Subfile 8
	@DataDef(initialized = true)
	private ua3USFP8 £usfp8;

	@DataDef(initialized = true)
	private ua3USFL8 £usfl8;

	@DataDef(initialized = true)
	private ua3USFC8 £usfc8;

	// Subfile 9
	@DataDef(initialized = true)
	private ua3USFP9 £usfp9;

	@DataDef(initialized = true)
	private ua3USFL9 £usfl9;

	@DataDef(initialized = true)
	private ua3USFC9 £usfc9;

	/**
	 * This field overlays the storage named £udlda, so writing to it changes that storage as well.
	 */
	@Overlay(name = "£udlda")
	private ModuleOverlayDS moduleOverlay;

	/**
	 * Referenced by the info attribute on c£lis00v.
	 */
	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter £rsspg;

	// Rite parameters
	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	@DataDef(length = 256)
	private QCharacter £ritre;

	// Processing variables
	@DataDef(length = 1)
	private QCharacter £rsslc;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Eleven packed digits each. A result with more digits does not fit in these fields.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue2;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue3;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue4;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue5;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue6;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue7;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue8;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue9;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue10;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue11;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue12;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue13;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue14;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue15;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue16;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue17;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue18;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue19;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue20;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue21;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue22;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue23;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue24;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue25;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue26;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue27;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue28;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue29;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue30;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue31;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue32;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue33;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue34;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue35;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue36;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue37;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue38;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue39;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue40;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue41;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue42;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue43;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue44;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue45;

	@DataDef(precision = 11, packed = true)
	private QDecimal moduleValue46;

	/**
	 * A packed field with precision 2 and no decimals holds at most two digits, so values run from
	 * -99 to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;

	// Data structures

	// List parameters
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based and each field starts where the previous one ends: 1+2=3, 3+1=4,
		 * 4+2=6, 6+8=14, 14+8=22, 22+2=24. Inserting or widening a field means shifting every
		 * later position.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		/**
		 * The last byte used is 24, which leaves positions 25 to 100 of the declared length
		 * unassigned.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	// Dummy subfile
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A single byte pinned at position 2499 makes this structure at least 2499 bytes long.
		 * Every subfile structure below repeats the same pin, so their sizes stay aligned.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// Subfile 1 - Message subfile
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv;

		/**
		 * Same 2499 pin as the other structures. The message field takes its place ahead of it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	// Option subfile
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 3)
		public QCharacter s$cd01;

		@DataDef(length = 30)
		public QCharacter s£cd01;

		/**
		 * Only this byte has a fixed position. The option and code fields have none and precede
		 * it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	// Control subfile
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Four digits cap the relative record number at 9999.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	// Subfile 2 - Message subfile
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	// Option subfile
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
		public QCharacter $uinzbfh04;
	}

	// Control subfile
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		/**
		 * Here this field is 2 long, while the matching field in ua3USFC3 is 15 long. The two
		 * control structures cannot be swapped for each other.
		 */
		@DataDef(length = 2)
		public QCharacter $$cdss00;

		@DataDef(length = 30)
		public QCharacter £cdss;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	// Subfile 3 - Message subfile
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh06;
	}

	// Option subfile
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
		public QCharacter $uinzbfh07;
	}

	// Control subfile
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0102;

		/**
		 * Wider than $$cdss00 in ua3USFC2. Values copied between the two are padded or cut to fit.
		 */
		@DataDef(length = 15)
		public QCharacter $$cdss01;

		@DataDef(length = 3)
		public QCharacter $$cdli;

		@DataDef(length = 30)
		public QCharacter £cdli;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh08;
	}

	// Subfile 4 - Message subfile
	public static class ua3USFP4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 37)
		public QCharacter w$mesv02;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh09;
	}

	// Display file information data structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The key byte is read at fixed position 369 of the info structure. That offset has to
		 * stay where it is.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
