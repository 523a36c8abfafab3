/*
 * Applies one of three actions to the source member named by the entry parameters, chosen by funz.
 * CAN removes it, REN passes it to B£G75X with the function 'CHT', and SPO moves it to library
 * libd. Any other funz value does nothing.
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

@Program(name = "B£UT76D")
public class Bua3UT76D extends RPJProgram {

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
	private QCharacter filo;

	@DataDef(length = 10)
	private QCharacter memo;

	@DataDef(length = 10)
	private QCharacter tipo;

	@DataDef(length = 10)
	private QCharacter libd;

	/**
	 * The parameter order is fixed: function, source library, file, member, type, destination
	 * library. Only SPO uses libd and only REN uses tipo.
	 */
	public @Entry QData[] _params() {
		return new QData[]{funz, libo, filo, memo, tipo, libd};
	}

	public @Main void _main() {
		if(funz.eq("CAN")) {
			qCMD.qExecute(this, "RMVM       FILE(&LIBO/&FILO) MBR(&MEMO)");
		}
		if(funz.eq("REN")) {
			qCMD.qExecute(this,
					"CALL       PGM(B£G75X) PARM('CHT' &LIBO &FILO &MEMO ' ' &TIPO ' ' ' ' ' ' ' ' ' ')");
		}
		// The copy runs before the removal, so a copy that throws stops the member from being
		// deleted.
		if(funz.eq("SPO")) {
			qCMD.qExecute(this,
					"CPYSRCF    FROMFILE(&LIBO/&FILO) TOFILE(&LIBD/&FILO) FROMMBR(&MEMO)");
			qCMD.qExecute(this, "RMVM       FILE(&LIBO/&FILO) MBR(&MEMO)");
		}
	}
}
