/*
 * Copies the member of the work file QTEMP/WKRIEM0F into a stream file whose path the caller
 * passes in the 70-character parameter perc.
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

@Program(name = "B£IRTEMCL2")
public class Bua3IRTEMCL2 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Variables
	@DataDef(length = 70)
	private QCharacter perc;


	@Entry
	public QData[] _params() {
		return new QData[] {perc};
	}

	@Main
	public void _main() {

		// &PERC names the entry parameter perc. STMFOPT(*REPLACE) overwrites an existing target,
		// and STMFCODPAG(*PCASCII) writes it in the PC ASCII code page. The member read here is
		// the one that B£IRTEMCL1 or B£IRTEMCL3 creates and clears.
		qCMD.qExecute(this, "CPYTOSTMF  FROMMBR('/qsys.lib/qtemp.lib/wkriem0f.file/wkriem0f.mbr') TOSTMF(&PERC) STMFOPT(*REPLACE) STMFCODPAG(*PCASCII)");




	}


}
