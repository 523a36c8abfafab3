/*
 * Prepares a QTEMP work file of field descriptions for a table or file named by the caller. It
 * first makes sure QTEMP/B£RF01F exists, creating it from the field layout of the base file when
 * the check fails with CPF9801. For function PRE it then makes sure a member named after codi
 * exists and clears it. For file types F- and FIL it fills that member with the layout of the file
 * named in codi. Any other command failure is rethrown to the caller.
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

@Program(name = "B£IRE0CL")
public class Bua3IRE0CL extends RPJProgram {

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
	private QCharacter meto;
	@DataDef(length = 10)
	private QCharacter tipo;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 7)
	private QCharacter mess;
	@DataDef(length = 10)
	private QCharacter fmes;
	@DataDef(length = 2)
	private QCharacter crit;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter libr;
	@DataDef(length = 10)
	private QCharacter memb;
	@DataDef(length = 10)
	private QCharacter base;

	public static enum TAG {
		FINE
	}

	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, tipo, codi, mess, fmes, crit };
	}

	@Main
	public void _main() {
		//@formatter:off
		
		libr.movel("*LIBL", true);
		file.movel("B£RF01F", true);
		memb.movel(codi, true);
		base.movel("TABEL00F", true);
		// For types F- and FIL, codi names a file, so its own layout becomes the base instead of
		// TABEL00F.
		if (tipo.eq("F-") || tipo.eq("FIL")) {
			base.movel(codi, true);
		}
		try {
			qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/B£RF01F) OBJTYPE(*FILE)");
		} catch (OperatingSystemMessageException e) {
			// the work file is created only when it does not exist yet
			switch (e.getMessageName()) {
			case "CPF9801":
				// The &-names in these commands refer to this program's fields of the same name;
				// DSPFFD creates the outfile, and MAXMBRS(*NOMAX) lets it hold one member for each
				// code.
				qCMD.qExecute(this, "DSPFFD     FILE(&LIBR/&BASE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/&FILE) OUTMBR(&MEMB)");
				qCMD.qExecute(this, "CHGPF      FILE(&FILE) MAXMBRS(*NOMAX)");
				break;
			default:
				throw e;
			}
		}
		
		if (funz.eq("PRE")) {
			try {
				qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/B£RF01F) OBJTYPE(*FILE) MBR(&MEMB)");
			} catch (OperatingSystemMessageException e) {
				// the member is added only when it does not exist yet
				switch (e.getMessageName()) {
				case "CPF9815":
					qCMD.qExecute(this, "ADDPFM     FILE(B£RF01F) MBR(&MEMB)");
					break;
				default:
					throw e;
				}
			}
			// Clearing runs on every PRE call, so a member kept from an earlier call starts empty
			// before it is refilled.
			qCMD.qExecute(this, "CLRPFM     FILE(B£RF01F) MBR(&MEMB)");
			if (tipo.eq("F-") || tipo.eq("FIL")) {
				qCMD.qExecute(this, "DSPFFD     FILE(&LIBR/&CODI) OUTPUT(*OUTFILE) OUTFILE(QTEMP/B£RF01F) OUTMBR(&MEMB)");
			}
		}
		
		
		/*FINE                                               */
		qRPJ.qLabel(TAG.FINE);
		//@formatter:on
	}
}
