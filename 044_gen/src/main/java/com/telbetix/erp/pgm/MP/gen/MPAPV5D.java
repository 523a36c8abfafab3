/*
 * Reads five one-character codes from LDA positions 156 to 160 and opens V5TDOC5L through a query
 * that keeps only records whose T§FL19 is nonblank and equals one of those codes. It runs
 * MPAPV5D_SM over that shared query, then closes it and deletes the overrides. None of the
 * commands is wrapped in a try block, so any failing command stops the sequence at that point.
 */
package com.telbetix.erp.pgm.MP.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MPAPV5D")
public class MPAPV5D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter $vs01;

	@DataDef(length = 1)
	private QCharacter $vs02;

	@DataDef(length = 1)
	private QCharacter $vs03;

	@DataDef(length = 1)
	private QCharacter $vs04;

	@DataDef(length = 1)
	private QCharacter $vs05;

	@Main
	public void _main() {

		this.$vs01.movel(this.qRPJ.qBox("*LDA").qSubst(156, 1), true);
		this.$vs02.movel(this.qRPJ.qBox("*LDA").qSubst(157, 1), true);
		this.$vs03.movel(this.qRPJ.qBox("*LDA").qSubst(158, 1), true);
		this.$vs04.movel(this.qRPJ.qBox("*LDA").qSubst(159, 1), true);
		this.$vs05.movel(this.qRPJ.qBox("*LDA").qSubst(160, 1), true);
		this.qCMD.qExecute(this, "OVRDBF     FILE(V5TDOC5L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The nonblank test on T§FL19 means a blank code adds no records; the !! operators splice
		// &$VS01 to &$VS05, the same names as the fields read above, into the quoted values, and
		// KEYFLD(*FILE) keeps the file's key order.
		this.qCMD.qExecute(this, "OPNQRYF    FILE((V5TDOC5L))                          QRYSLT('T§FL19 *NE \" \"               *AND (T§FL19 *EQ \"'!!&$VS01!!'\"    *OR  T§FL19 *EQ \"'!!&$VS02!!'\"    *OR  T§FL19 *EQ \"'!!&$VS03!!'\"    *OR  T§FL19 *EQ \"'!!&$VS04!!'\"    *OR  T§FL19 *EQ \"'!!&$VS05!!'\")')      KEYFLD(*FILE)");
		this.qCMD.qExecute(this, "CALL       PGM(MPAPV5D_SM)");
		this.qCMD.qExecute(this, "CLOF       OPNID(V5TDOC5L)");
		this.qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
