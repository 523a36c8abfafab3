/*
 * Runs four passes in a fixed order, A, B, C, then D. Each pass selects records matching one
 * 3-character document type within a shared range and hands them to D5AP20A, D5AP20B, D5AP20C or
 * D5AP20D. Every value comes from the local data area. Each pass overrides the file for a shared
 * open, opens a query sorted by R§CDCL then R§NDOC, calls the program, then drops the override and
 * closes the query.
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
//ATD: Administración: Facturas    (Documentos Comerciales)
//BTD: Contabilidad: Facturas  (Documentos Administración)
//CTD: Contabilidad: Facturas  (Documentos Cliente)
//DTD: Contabilidad: Facturas  (Documentos Jurídico)
//------------------------------------------------------------------*

@Program(name = "D5AP20CL")
public class D5AP20CL extends RPJProgram {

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
	private QCharacter btdoc;
	@DataDef(length = 3)
	private QCharacter ctdoc;
	@DataDef(length = 3)
	private QCharacter dtdoc;

	/* D5AP20B    -> Contabilidad: Facturas  (Documentos Administración)   */
	/* D5AP20C    -> Contabilidad: Facturas  (Documentos Cliente)          */
	/* D5AP20D    -> Contabilidad: Facturas  (Documentos Jurídico)         */
	/* D5AP20A    -> Administración: Facturas    (Documentos Comerciales)  */
	@Main
	public void _main() {
		
		/* V=V5RDOC0F                                                        */

		/* Recujero parametro                                           */
		idata.movel(qRPJ.qBox("*LDA").qSubst(211, 8), true);
		// The upper bound is the 8 characters at positions 219 to 226, right after the lower bound
		// at 211 to 218.
		fdata.movel(qRPJ.qBox("*LDA").qSubst(219, 8), true);

		// The four document types start 6 positions apart (151, 157, 163, 169), and each one feeds
		// exactly one pass below.
		atdoc.movel(qRPJ.qBox("*LDA").qSubst(151, 3), true);
		btdoc.movel(qRPJ.qBox("*LDA").qSubst(157, 3), true);
		ctdoc.movel(qRPJ.qBox("*LDA").qSubst(163, 3), true);
		dtdoc.movel(qRPJ.qBox("*LDA").qSubst(169, 3), true);
		
		// SHARE(*YES) lets D5AP20A read through the open data path that the next OPNQRYF creates,
		// so it sees only the selected records, in key order.
		qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The type is wrapped in escaped double quotes and compared as text, while both bounds are
		// spliced in unquoted; with ATDOC set to ABC, the selection reads R§TDOC *EQ "ABC"
		// followed by the two R§DTCC bound checks.
		qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0F)) OPTION(*INP) QRYSLT('R§TDOC *EQ \"' *CAT &ATDOC *CAT '\"         *AND  R§DTCC *GE  ' *CAT &IDATA *CAT '          *AND  R§DTCC *LE  ' *CAT &FDATA *CAT ' ') KEYFLD((R§CDCL) (R§NDOC))");
		qCMD.qExecute(this, "CALL       PGM(D5AP20A)");
		qCMD.qExecute(this, "DLTOVR     (V5RDOC0F) LVL(*)");
		// The query must be closed here because pass four opens V5RDOC0F again.
		qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0F)");
					
		/* V=V5RDOC0J                                                        */

		qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// This is the same shape as pass one, but it reads V5RDOC0J, checks the range on T§DBOL
		// and takes its type from BTDOC.
		qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0J)) OPTION(*INP) QRYSLT('R§TDOC *EQ \"' *CAT &BTDOC *CAT '\"         *AND  T§DBOL *GE  ' *CAT &IDATA *CAT '          *AND  T§DBOL *LE  ' *CAT &FDATA *CAT ' ') KEYFLD((R§CDCL) (R§NDOC))");
		qCMD.qExecute(this, "CALL       PGM(D5AP20B)");
		qCMD.qExecute(this, "DLTOVR     (V5RDOC0J) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0J)");
					
		/* V=V5RDOC0J                                                        */

		qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0J) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// This pass differs from the previous one only in its type (CTDOC) and the program it
		// calls.
		qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0J)) OPTION(*INP) QRYSLT('R§TDOC *EQ \"' *CAT &CTDOC *CAT '\"         *AND  T§DBOL *GE  ' *CAT &IDATA *CAT '          *AND  T§DBOL *LE  ' *CAT &FDATA *CAT ' ') KEYFLD((R§CDCL) (R§NDOC))");
		qCMD.qExecute(this, "CALL       PGM(D5AP20C)");
		qCMD.qExecute(this, "DLTOVR     (V5RDOC0J) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0J)");
			
		/* V=V5RDOC0F                                                        */

		qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The last pass returns to V5RDOC0F and R§DTCC, using DTDOC.
		qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0F)) OPTION(*INP) QRYSLT('R§TDOC *EQ \"' *CAT &DTDOC *CAT '\"         *AND  R§DTCC *GE  ' *CAT &IDATA *CAT '          *AND  R§DTCC *LE  ' *CAT &FDATA *CAT ' ') KEYFLD((R§CDCL) (R§NDOC))");
		qCMD.qExecute(this, "CALL       PGM(D5AP20D)");
		qCMD.qExecute(this, "DLTOVR     (V5RDOC0F) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0F)");
	}

}
