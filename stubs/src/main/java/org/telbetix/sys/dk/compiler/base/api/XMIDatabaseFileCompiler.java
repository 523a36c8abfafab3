/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.base.api;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QEnum;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * The development kit's compiler of database files (file, replace, library to, format), called by its
 * class. The host keeps no database file sources to compile from (its database files are the classes of the
 * build): the call ends with an escape message naming the file.
 */
public class XMIDatabaseFileCompiler {

	@Main
	public void main(FileRef file, QCharacter replace, QCharacter libraryTo, QEnum<?, QCharacter> format) {
		throw new OperatingSystemMessageException("CPF9899", "No database file source to compile in the host: " + file.library.trimR() + "/" + file.name.trimR(), 40);
	}
}
