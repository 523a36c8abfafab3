/*
 * Deletes or moves one program object, choosing the CL command from a function code passed by the
 * caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT75D")

public class Bua3UT75D extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter libo;
	@DataDef(length = 10)
	private QCharacter oggo;
	@DataDef(length = 10)
	private QCharacter libd;

	/**
	 * Parameters arrive in this order: function code, source library, program name, destination
	 * library; libd is used only by the move.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, libo, oggo, libd };
	}

	@Main

	public void _main() {
		// CANCELLO PROGRAMMA
		if (funz.eq("CAN")) {
			{
				qCMD.qExecute(this, "DLTPGM     PGM(&LIBO/&OGGO)");
			}
		}
		
		// SPOSTO PGM NELLA LIBRERIA DI DESTINAZIONE
		if (funz.eq("SPO")) {
			// Only "CAN" and "SPO" act; any other function code returns without running a command.
			qCMD.qExecute(this, "MOVOBJ     OBJ(&LIBO/&OGGO) " +
					"OBJTYPE(*PGM) TOLIB(&LIBD)");
		}
	}

}
