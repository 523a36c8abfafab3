/*
 * Looks up the library where an object of a given name and type is first found through the library
 * list. It runs the RTVOBJD command, whose &NOME, &TIPO and &LIBR variables are bound to the three
 * entry fields, and the caller reads the library back from the third parameter. If the command
 * fails with any message, the library is set to ten blanks.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GCKOC1")
public class Bua3GCKOC1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter nome;

	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 7)
	private QCharacter tipo;

	@Entry
	public QData[] _params() {

		// The callers pass name, type and library in that order, which is not the order the fields
		// are declared in.
		return new QData[] { nome, tipo, libr };

	}

	@Main
	public void _main() {

		try {
			qCMD.qExecute(this,
					"RTVOBJD    OBJ(*LIBL/&NOME) OBJTYPE(&TIPO) RTNLIB(&LIBR)");

		} catch (OperatingSystemMessageException e2) {

			// any message: the library is returned blank
			switch (e2.getMessageName()) {
			default:
				libr.movel("          ", true);
				break;
			}

		}

	}

}
