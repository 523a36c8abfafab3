package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Checks an object for £CKO (and the member of a file): return code 0 with its text and
 * attribute when it is there, 1 when the object (or its library) is not, 2 when the file is
 * there but not the member.
 */
@Program(name = "B\u00a3GCKOCL")
public class Bua3GCKOCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// Field names match the &NAME variables used in the command strings
	@DataDef(length = 10)
	private QCharacter nome;

	@DataDef(length = 7)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter libr;

	@DataDef(length = 10)
	private QCharacter memb;

	@DataDef(precision = 1, packed = true)
	private QDecimal ritor;

	@DataDef(length = 50)
	private QCharacter desc;

	@DataDef(length = 10)
	private QCharacter attr;

	@Entry
	public QData[] _params() {
		// The order of £cko: name, type, library, member, return code, text, attribute.
		return new QData[] { nome, tipo, libr, memb, ritor, desc, attr };
	}

	@Main
	public void _main() {
		// Set first: 0 stands unless CHKOBJ fails.
		ritor.eval(0);
		try {
			// A blank member checks the object alone. MBR is given only when a member is asked
			// for.
			if (memb.eq(Specials.BLANKS))
				qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBR/&NOME) OBJTYPE(&TIPO)");
			else
				qCMD.qExecute(this, "CHKOBJ     OBJ(&LIBR/&NOME) OBJTYPE(&TIPO) MBR(&MEMB)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			// the file is there, its member is not
			case "CPF9815":
				ritor.eval(2);
				break;
			// Any other message gives 1, the object or its library missing among them.
			default:
				ritor.eval(1);
				break;
			}
			// Returns before RTVOBJD, so desc and attr keep what they came in with.
			return;
		}
		// Reached only when CHKOBJ passed. A failure here is not caught and leaves this method.
		qCMD.qExecute(this, "RTVOBJD    OBJ(&LIBR/&NOME) OBJTYPE(&TIPO) TEXT(&DESC) OBJATR(&ATTR)");
	}

}
