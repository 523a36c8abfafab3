package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * The program is declared under the annotation name, which differs from the class name, so
 * renaming the class leaves that name unchanged.
 */
@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

	/**
	 * Fields overlay fixed positions in one character buffer and cover bytes 1-7 and 11-40. Bytes
	 * 8-10 belong to no field, so they keep whatever the buffer holds. Moving an overlay or
	 * changing a length shifts which bytes every affected field reads.
	 */
	public static class BRZ$DS extends QDataStructWrapper {

		/**
		 * The version stays at 1. After a change to the overlays, previously serialized instances
		 * would still deserialize against the new layout.
		 */
		private static final long serialVersionUID = 1L;

		// Overlay: 1, Length 1
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brza;

		// Overlay: 2, Length 3
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$brzb;

		// Overlay: 5, Length 3
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$brzc;

		// Overlay: 11, Length 5
		@Overlay(position = 11)
		@DataDef(length = 5)
		public QCharacter t$brze;

		// Overlay: 16, Length 6
		@Overlay(position = 16)
		@DataDef(length = 6)
		public QCharacter t$brzf;

		// Overlay: 22, Length 3
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$brzg;

		// Overlay: 25, Length 1
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$brzh;

		// Overlay: 26, Length 1
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$brzi;

		// Overlay: 27, Length 10
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$brzj;

		// Overlay: 37, Length 1
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$brzk;

		// Overlay: 38, Length 3
		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$brzl;

	}

	/**
	 * The fields are contiguous with no gaps (1-10, 11-13, 14-16, 17-19), so the mapped area ends
	 * at position 19.
	 */
	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Overlay: 1, Length 10
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$brga;

		// Overlay: 11, Length 3
		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter t$brgb;

		// Overlay: 14, Length 3
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$brgc;

		// Overlay: 17, Length 3
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$brgd;

	}

	/**
	 * Only the binary counter at position 397 is declared, and positions 1-396 have no field here.
	 * Every DSREC class repeats this layout and differs only in the field name. A change to the
	 * position or binary type must therefore be repeated in each of them, or the classes will read
	 * different bytes as the counter.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x0nrec;
	}

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x1nrec;
	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x2nrec;
	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x3nrec;
	}

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x4nrec;
	}

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x5nrec;
	}

	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x6nrec;
	}

	public static class DSREC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x7nrec;
	}

	public static class DSREC8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x8nrec;
	}

	public static class DSREC9 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary x9nrec;
	}

	public static class DSRECB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xbnrec;
	}

	public static class DSRECC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xcnrec;
	}

	public static class DSRECD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xdnrec;
	}

	public static class DSRECE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xenrec;
	}

	public static class DSRECF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xfnrec;
	}

	public static class DSRECG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xgnrec;
	}

	public static class DSRECI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xinrec;
	}

	public static class DSRECH extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xhnrec;
	}

}
