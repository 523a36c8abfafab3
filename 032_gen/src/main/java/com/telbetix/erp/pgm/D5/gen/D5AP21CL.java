/*
 * Runs four passes in order, each opening a filtered, key-sorted query over one file and calling
 * D5AP21A, D5AP21B, then D5AP21C twice. A range taken from the local data area bounds passes one,
 * two and four, while pass three filters only on a 3-character code. Each pass overrides the file
 * for a shared open, runs the query, calls the program, then removes the override and closes the
 * query.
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

//------------------------------------------------------------------*
//  DESCRITTIVO ATTIVITA: Cost. & P.: Cost. prestaz. (inf. reale)      
//  SELEZIONE DATI RIESAME
//------------------------------------------------------------------*

@Program(name = "D5AP21CL")
public class D5AP21CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --> Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// --> Variables
	@DataDef(length = 8)
	private QCharacter idata;
	@DataDef(length = 8)
	private QCharacter fdata;
	@DataDef(length = 3)
	private QCharacter atdoc;
	@DataDef(length = 3)
	private QCharacter atinc;
	@DataDef(length = 3)
	private QCharacter rtinc;

	@Main
	public void _main() {
		
	/*    Recupero parametri                                             */

		idata.movel(qRPJ.qBox("*LDA").qSubst(211, 8), true);
		fdata.movel(qRPJ.qBox("*LDA").qSubst(219, 8), true);

		atdoc.movel(qRPJ.qBox("*LDA").qSubst(151, 3), true);
		// ATINC feeds the third pass and RTINC the fourth; positions 154 to 159 are not read.
		atinc.movel(qRPJ.qBox("*LDA").qSubst(160, 3), true);
		rtinc.movel(qRPJ.qBox("*LDA").qSubst(163, 3), true);
		  
	/* Riordino file *DOCUMENTI*                                     */

		qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0F)) OPTION(*INP) QRYSLT('R§TDOC *EQ \"' *CAT &ATDOC *CAT '\"         *AND  R§DTCC *GE  ' *CAT &IDATA *CAT '          *AND  R§DTCC *LE  ' *CAT &FDATA *CAT ' ') KEYFLD((R§CDCL) (R§NDOC))");
		qCMD.qExecute(this, "CALL       PGM(D5AP21A)");
		qCMD.qExecute(this, "DLTOVR     (V5RDOC0F) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0F)");

	/* Riordino *OPERAZIONE ELEMENTARE* prestazioni                  */

		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// No parameter sets a type here: T§FL16 must equal the literal "F", and rows are sorted by
		// T§COEA alone.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) OPTION(*INP) QRYSLT('T§FL16 *EQ \"F\" *AND T§DAEM *GE  ' *CAT &IDATA *CAT '          *AND  T§DAEM *LE  ' *CAT &FDATA *CAT ' ') KEYFLD(T§COEA)");
		qCMD.qExecute(this, "CALL       PGM(D5AP21B)");
		qCMD.qExecute(this, "DLTOVR     (CQLOTT0F) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");

	/* Prestazioni costi previsti.                                   */

		qCMD.qExecute(this, "OVRDBF     FILE(CQNCOG0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// No range applies, so every CQNCOG0F row whose N§TINC equals ATINC is selected.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQNCOG0F)) OPTION(*INP) QRYSLT('N§TINC *EQ \"' *CAT &ATINC *CAT '\"       ')    KEYFLD((N§COEA) )");
		qCMD.qExecute(this, "CALL       PGM(D5AP21C)");
		qCMD.qExecute(this, "DLTOVR     (CQNCOG0F) LVL(*)");
		// The query must be closed before the next pass, which opens a new query over the same
		// CQNCOG0F file.
		qCMD.qExecute(this, "CLOF       OPNID(CQNCOG0F)");

	/* Prestazioni costi consuntivi.                                 */

		qCMD.qExecute(this, "OVRDBF     FILE(CQNCOG0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// This pass adds the range on N§DT01 and keeps only rows where N§TIEA is "FO", or is "CN"
		// with N§PAEA "FOR"; for example, a CN row with N§PAEA "XYZ" is dropped.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQNCOG0F)) OPTION(*INP) QRYSLT('N§TINC *EQ \"' *CAT &RTINC *CAT '\"         *AND  N§DT01 *GE  ' *CAT &IDATA *CAT ' *AND  N§DT01 *LE  ' *CAT &FDATA *CAT '  *AND (N§TIEA *EQ \"FO\" *OR (N§TIEA *EQ \"CN\" *AND N§PAEA *EQ \"FOR\"))      ') KEYFLD((N§COEA))");
		// This calls the same program as the third pass, and the only difference in the call is
		// the parameter 'X'.
		qCMD.qExecute(this, "CALL       PGM(D5AP21C) PARM('X')");
		qCMD.qExecute(this, "DLTOVR     (CQNCOG0F) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQNCOG0F)");
	}

}
