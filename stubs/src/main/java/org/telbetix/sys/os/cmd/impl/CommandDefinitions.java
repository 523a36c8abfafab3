/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.telbetix.sys.dk.core.annotation.Supported;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Special;
import org.telbetix.sys.il.data.term.FormatType;
import org.telbetix.sys.il.data.term.annotation.Format;
import org.telbetix.sys.il.data.term.annotation.Range;
import org.telbetix.sys.il.data.term.annotation.Specials;

/**
 * The definitions of the CL commands that the host runs and prompts: one class a command, named
 * as the command, its parameters as data fields in their positional order (the field name is the
 * keyword). @Supported marks what the host carries out; a parameter without it has no status.
 */
final class CommandDefinitions {

	private CommandDefinitions() {
	}

	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	@interface Text {
		String value();
	}

	/** A qualified name: the name and its library, written LIB/NAME. */
	public static class QualifiedName extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Supported
		@Format(FormatType.NAME)
		@DataDef(length = 10)
		public QCharacter name;

		@Supported
		@Format(FormatType.NAME)
		@Specials({ "*LIBL", "*CURLIB" })
		@DataDef(length = 10, value = "*LIBL")
		public QCharacter library;
	}

	public enum ObjectType {
		@Special("*FILE") FILE, @Special("*PGM") PGM, @Special("*DTAARA") DTAARA, @Special("*DTAQ") DTAQ, @Special("*LIB") LIB
	}

	public enum QueueSequence {
		@Special("*FIFO") FIFO, @Special("*LIFO") LIFO, @Special("*KEYED") KEYED
	}

	public enum ListPosition {
		@Special("*FIRST") FIRST, @Special("*LAST") LAST
	}

	@Text("Check Object")
	public static class CHKOBJ {
		@Supported @DataDef(length = 20, qualified = true) public QualifiedName obj;
		@Supported @DataDef(length = 7) public QEnum<ObjectType, QCharacter> objtype;
	}

	@Text("Delete File")
	public static class DLTF {
		@Supported @DataDef(length = 20, qualified = true) public QualifiedName file;
	}

	@Text("Create Library")
	public static class CRTLIB {
		@Supported @Format(FormatType.NAME) @DataDef(length = 10) public QCharacter lib;
		@Supported(false) @DataDef(length = 50) public QCharacter text;
	}

	@Text("Delete Library")
	public static class DLTLIB {
		@Supported @Format(FormatType.NAME) @DataDef(length = 10) public QCharacter lib;
	}

	@Text("Clear Library")
	public static class CLRLIB {
		@Supported @Format(FormatType.NAME) @DataDef(length = 10) public QCharacter lib;
	}

	@Text("Add Library List Entry")
	public static class ADDLIBLE {
		@Supported @Format(FormatType.NAME) @DataDef(length = 10) public QCharacter lib;
		@Supported @DataDef(length = 6, value = "*FIRST") public QEnum<ListPosition, QCharacter> position;
	}

	@Text("Remove Library List Entry")
	public static class RMVLIBLE {
		@Supported @Format(FormatType.NAME) @DataDef(length = 10) public QCharacter lib;
	}

	@Text("Create Data Queue")
	public static class CRTDTAQ {
		@Supported @DataDef(length = 20, qualified = true) public QualifiedName dtaq;
		@Supported @Range(min = "1", max = "64512") @DataDef(precision = 5) public QDecimal maxlen;
		@Supported @DataDef(length = 6, value = "*FIFO") public QEnum<QueueSequence, QCharacter> seq;
		@DataDef(length = 50) public QCharacter text;
	}

	@Text("Delete Data Queue")
	public static class DLTDTAQ {
		@Supported @DataDef(length = 20, qualified = true) public QualifiedName dtaq;
	}

	@Text("Delay Job")
	public static class DLYJOB {
		@Supported @Range(min = "0", max = "999999") @DataDef(precision = 6) public QDecimal dly;
	}

	@Text("Call Program")
	public static class CALL {
		@Supported @DataDef(length = 20, qualified = true) public QualifiedName pgm;
		@Supported @DataDef(length = 256, dimension = 255) public QArray<QCharacter> parm;
	}

	@Text("Send Message")
	public static class SNDMSG {
		@Supported @Format(FormatType.COMMAND_STRING) @DataDef(length = 512) public QCharacter msg;
		@Supported @Format(FormatType.NAME) @Specials({ "*SYSOPR", "*ALLACT" }) @DataDef(length = 10) public QCharacter tousr;
	}
}
