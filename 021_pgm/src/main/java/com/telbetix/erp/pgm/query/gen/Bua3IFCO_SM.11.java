package com.telbetix.erp.pgm.query.gen;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;

/**
 * The name in the annotation differs from the class name and must be kept exactly as written,
 * including its non-ASCII character.
 */
@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM {
	/**
	 * All sixteen DSREC structures share one shape: a 396-character filler followed by a binary
	 * integer. Only the integer's name differs between them, so a change to the shape of one
	 * should be made to all.
	 */
	public static class DSRECH extends QDataStructWrapper {
		/**
		 * A fixed value keeps the serialized form from depending on a computed default, which
		 * could change whenever the class is recompiled.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
		 * Nothing reads this filler. Its length sets where the integer starts, right after
		 * character 396, so changing it moves the integer.
		 */
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xhnrec;
	}
	public static class DSRECI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xinrec;
	}
	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xenrec;
	}
	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xfnrec;
	}
	public static class DSRECG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xgnrec;
	}
	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xdnrec;
	}
	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xcnrec;
	}
	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary xbnrec;
	}
	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x9nrec;
	}
	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x8nrec;
	}
	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x7nrec;
	}
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x6nrec;
	}
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x5nrec;
	}
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x4nrec;
	}
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x3nrec;
	}
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x2nrec;
	}
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x1nrec;
	}
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=396) public QCharacter filler_0;
		@DataDef(binaryType=BinaryType.INTEGER) public QBinary x0nrec;
	}
	/**
	 * Four character fields of 10 + 3 + 3 + 3, giving 19 characters in declaration order.
	 */
	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10) public QCharacter t$brga;
		@DataDef(length=3) public QCharacter t$brgb;
		@DataDef(length=3) public QCharacter t$brgc;
		@DataDef(length=3) public QCharacter t$brgd;
	}
}
