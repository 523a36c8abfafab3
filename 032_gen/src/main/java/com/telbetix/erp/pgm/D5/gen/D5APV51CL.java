/*
 * Selects the document records of one type and date range and runs D5APV51 over them. The type,
 * the two range bounds and a 6-byte value come from fixed *LDA offsets, including the ones
 * D5APV51A fills at 151 and 154. The program opens the query over a shared override, calls
 * D5APV51, then removes the override and closes the query.
 */
package com.telbetix.erp.pgm.D5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5APV51CL")
public class D5APV51CL extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 8)
	private QCharacter idata;
	@DataDef(length = 8)
	private QCharacter fdata;
	@DataDef(length = 6)
	private QCharacter cdata;
	@DataDef(length = 3)
	private QCharacter $tdoc;

	@Main
	public void _main()
	{
		idata.movel(qRPJ.qBox("*LDA").qSubst(211, 8), true);
		fdata.movel(qRPJ.qBox("*LDA").qSubst(219, 8), true);
		cdata.movel(qRPJ.qBox("*LDA").qSubst(154, 6), true);
		$tdoc.movel(qRPJ.qBox("*LDA").qSubst(151, 3), true);
		
		// SHARE(*YES) must be in place before OPNQRYF, so a later open of V5TDOC0F at this call
		// level can reuse the query's selection and key order.
		qCMD.qExecute(this, "OVRDBF     FILE(V5TDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		
		// The command text refers to this program's fields with &, and qExecute is given this
		// program instance; !! joins the pieces of the selection string.
		qCMD.qExecute(this, "OPNQRYF    FILE((V5TDOC0F))"
				+ " OPTION(*INP) "
				+ "QRYSLT('        T§TDOC = \"'!!&$TDOC!!'\" "
				+ "& T§D"
				+ "TRI=%RANGE('!!&IDATA!!' '!!&FDATA!!')')"
				+ "  KEYFLD(T§TDOC T§NDOC)                         "
				+ "MAPFLD((T§DTRI &CDATA))");
		
		qCMD.qExecute(this, "CALL       PGM(D5APV51)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(V5TDOC0F)");
	}
}
