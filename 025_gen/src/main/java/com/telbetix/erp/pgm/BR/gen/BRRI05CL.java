/*
 * Runs a filtered, sorted query over BRRISO0F and lets BRRI05S1 process the result. _main reads a
 * sort choice and six from/to ranges from fixed offsets of the local data area and picks the
 * secondary sort field. It then issues CL commands in a fixed order: share override, OPNQRYF,
 * call, delete overrides, close.
 */
package com.telbetix.erp.pgm.BR.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRI05CL")
public class BRRI05CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@SuppressWarnings("unused")
	@DataDef(length=1)
	private QCharacter $ordi;

	@SuppressWarnings("unused")
	@DataDef(length=6)
	private QCharacter campo;

	@SuppressWarnings("unused")
	@DataDef(length=15)
	private QCharacter iriso;

	@SuppressWarnings("unused")
	@DataDef(length=15)
	private QCharacter friso;

	@SuppressWarnings("unused")
	@DataDef(length=30)
	private QCharacter idesc;

	@SuppressWarnings("unused")
	@DataDef(length=30)
	private QCharacter fdesc;

	@SuppressWarnings("unused")
	@DataDef(length=15)
	private QCharacter icdap;

	@SuppressWarnings("unused")
	@DataDef(length=15)
	private QCharacter fcdap;

	@SuppressWarnings("unused")
	@DataDef(length=5)
	private QCharacter idept;

	@SuppressWarnings("unused")
	@DataDef(length=5)
	private QCharacter fdept;

	@SuppressWarnings("unused")
	@DataDef(length=12)
	private QCharacter ilocn;

	@SuppressWarnings("unused")
	@DataDef(length=12)
	private QCharacter flocn;

	@SuppressWarnings("unused")
	@DataDef(length=3)
	private QCharacter itris;

	@SuppressWarnings("unused")
	@DataDef(length=3)
	private QCharacter ftris;

	@Main
	public void _main() {

		// Each qSubst takes a start and a length within *LDA. For example, (2, 15) yields bytes
		// 2–16 as the riso range start, and (17, 15) yields bytes 17–31 as its end.
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		iriso.movel(qRPJ.qBox("*LDA").qSubst(2, 15), true);
		friso.movel(qRPJ.qBox("*LDA").qSubst(17, 15), true);
		idesc.movel(qRPJ.qBox("*LDA").qSubst(32, 30), true);
		fdesc.movel(qRPJ.qBox("*LDA").qSubst(62, 30), true);
		icdap.movel(qRPJ.qBox("*LDA").qSubst(92, 15), true);
		fcdap.movel(qRPJ.qBox("*LDA").qSubst(107, 15), true);
		idept.movel(qRPJ.qBox("*LDA").qSubst(122, 5), true);
		fdept.movel(qRPJ.qBox("*LDA").qSubst(127, 5), true);
		ilocn.movel(qRPJ.qBox("*LDA").qSubst(132, 12), true);
		flocn.movel(qRPJ.qBox("*LDA").qSubst(144, 12), true);
		itris.movel(qRPJ.qBox("*LDA").qSubst(156, 3), true);
		ftris.movel(qRPJ.qBox("*LDA").qSubst(159, 3), true);

		// For example, $ordi "2" puts C§DESC into campo, so records are keyed on C§TRIS and then
		// C§DESC. Any value other than 1, 2 or 3 leaves campo unchanged.
		if ($ordi.eq("1")) campo.movel("C§RISO", true);
		if ($ordi.eq("2")) campo.movel("C§DESC", true);
		if ($ordi.eq("3")) campo.movel("C§CDAP", true);

		// SHARE(*YES) must be in place before OPNQRYF opens the file, so that BRRI05S1 reuses that
		// open data path, with its selection and ordering, when it opens BRRISO0F.
		qCMD.qExecute(this, "OVRDBF     FILE(BRRISO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)"); //$NON-NLS-1$
		// The &-prefixed names refer to this program's fields. Each %RANGE keeps only records
		// whose field lies between the from and to values.
		qCMD.qExecute(this, "OPNQRYF FILE((BRRISO0F)) OPTION(*ALL) QRYSLT('" //$NON-NLS-1$
				+ "     C§DESC *EQ %RANGE(\"'!!&IDESC!!'\" \"'!!&FDESC!!'\") *AND " //$NON-NLS-1$
				+ "C§TRIS *EQ %RANGE(\"'!!&ITRIS!!'\" \"'!!&FTRIS!!'\") *AND " //$NON-NLS-1$
				+ "C§RISO *EQ %RANGE(\"'!!&IRISO!!'\" \"'!!&FRISO!!'\") *AND " //$NON-NLS-1$
				+ "C§DEPT *EQ %RANGE(\"'!!&IDEPT!!'\" \"'!!&FDEPT!!'\") *AND " //$NON-NLS-1$
				+ "C§LOCN *EQ %RANGE(\"'!!&ILOCN!!'\" \"'!!&FLOCN!!'\") *AND " //$NON-NLS-1$
				+ "C§TRIS *EQ %RANGE(\"'!!&ITRIS!!'\" \"'!!&FTRIS!!'\") *AND " //$NON-NLS-1$
				+ "C§CDAP *EQ %RANGE(\"'!!&ICDAP!!'\" \"'!!&FCDAP!!'\")') KEYFLD((C§TRIS)(&CAMPO))"); //$NON-NLS-1$
		// BRRI05S1 runs while the query is still open, so it sees only the selected records, in
		// key order.
		qCMD.qExecute(this, "CALL BRRI05S1"); //$NON-NLS-1$
		// The override is removed and the query closed only after the call returns.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)"); //$NON-NLS-1$
		qCMD.qExecute(this, "CLOF       OPNID(BRRISO0F)"); //$NON-NLS-1$
	}
}
