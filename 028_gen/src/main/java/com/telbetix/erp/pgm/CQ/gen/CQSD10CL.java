/*
 * Reads report selection criteria from the local data area, picks a four-field sort order, and
 * uses them to open a filtered, sorted query over CQLOTT0F before calling CQSD11. The file is
 * first overridden with SHARE(*YES), so CQSD11 reads through the open data path that OPNQRYF
 * builds. Afterwards the override is removed and the query file closed. All state lives in the
 * character fields below, which the main method fills in order: parameters, sort keys, type range
 * defaults, then the commands.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQSD10CL")
public class CQSD10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * One-character ordering code; only "1", "2" and "3" set the sort keys in the main method.
	 */
	@DataDef(length=1)
	private QCharacter $ordi;
	@DataDef(length=1)
	private QCharacter $form;
	@DataDef(length=4)
	private QCharacter $ncop;
	@DataDef(length=1)
	private QCharacter $incf;
	@DataDef(length=1)
	private QCharacter $note;
	/**
	 * From here on, fields whose names start with i and f are paired as the low and high bounds of
	 * one %RANGE test in the query selection.
	 */
	@DataDef(length=20)
	private QCharacter iloti;
	@DataDef(length=20)
	private QCharacter floti;
	@DataDef(length=12)
	private QCharacter itiea;
	@DataDef(length=12)
	private QCharacter ftiea;
	@DataDef(length=15)
	private QCharacter icoea;
	@DataDef(length=15)
	private QCharacter fcoea;
	@DataDef(length=8)
	private QCharacter idado;
	@DataDef(length=8)
	private QCharacter fdado;
	@DataDef(length=20)
	private QCharacter inudo;
	@DataDef(length=20)
	private QCharacter fnudo;
	@DataDef(length=15)
	private QCharacter iarti;
	@DataDef(length=15)
	private QCharacter farti;
	@DataDef(length=8)
	private QCharacter inorp;
	@DataDef(length=8)
	private QCharacter fnorp;
	@DataDef(length=12)
	private QCharacter itiem;
	@DataDef(length=12)
	private QCharacter ftiem;
	@DataDef(length=15)
	private QCharacter icoem;
	@DataDef(length=15)
	private QCharacter fcoem;
	@DataDef(length=2)
	private QCharacter iesco;
	@DataDef(length=2)
	private QCharacter fesco;
	@DataDef(length=20)
	private QCharacter icert;
	@DataDef(length=20)
	private QCharacter fcert;
	@DataDef(length=20)
	private QCharacter iccol;
	@DataDef(length=20)
	private QCharacter fccol;
	@DataDef(length=20)
	private QCharacter ilotf;
	@DataDef(length=20)
	private QCharacter flotf;
	@DataDef(length=20)
	private QCharacter irifi;
	@DataDef(length=20)
	private QCharacter frifi;
	@DataDef(length=1)
	private QCharacter $notd;
	/**
	 * These four hold the names of the sort fields passed to KEYFLD, highest priority first.
	 */
	@DataDef(length=10)
	private QCharacter key1;
	@DataDef(length=10)
	private QCharacter key2;
	@DataDef(length=10)
	private QCharacter key3;
	@DataDef(length=10)
	private QCharacter key4;
	
	@Main
	public void _main() {

		// Selection parameters are read from the local data area
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		$form.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);
		// qSubst takes a start position and a length, so this reads positions 3 to 6. The next two
		// read positions 7 and 8, which fills bytes 1 to 8 with no gaps.
		$ncop.movel(qRPJ.qBox("*LDA").qSubst(3, 4), true);
		$incf.movel(qRPJ.qBox("*LDA").qSubst(7, 1), true);
		$note.movel(qRPJ.qBox("*LDA").qSubst(8, 1), true);
		// This bound takes 15 bytes of the area, positions 9 to 23, into a 20-byte field. The low
		// and high bounds of a pair sit back to back, here 9-23 and 24-38.
		iloti.movel(qRPJ.qBox("*LDA").qSubst(9, 15), true);
		floti.movel(qRPJ.qBox("*LDA").qSubst(24, 15), true);
		// Only the start type is read from the area; its end bound ftiea is derived from it
		// further down.
		itiea.movel(qRPJ.qBox("*LDA").qSubst(304, 12), true);
		icoea.movel(qRPJ.qBox("*LDA").qSubst(41, 15), true);
		fcoea.movel(qRPJ.qBox("*LDA").qSubst(56, 15), true);
		idado.movel(qRPJ.qBox("*LDA").qSubst(71, 8), true);
		fdado.movel(qRPJ.qBox("*LDA").qSubst(79, 8), true);
		inudo.movel(qRPJ.qBox("*LDA").qSubst(408, 20), true);
		fnudo.movel(qRPJ.qBox("*LDA").qSubst(428, 20), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(107, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(122, 15), true);
		inorp.movel(qRPJ.qBox("*LDA").qSubst(137, 8), true);
		fnorp.movel(qRPJ.qBox("*LDA").qSubst(145, 8), true);
		// As with itiea, only the start is read here and ftiem is derived below.
		itiem.movel(qRPJ.qBox("*LDA").qSubst(316, 12), true);
		icoem.movel(qRPJ.qBox("*LDA").qSubst(155, 15), true);
		fcoem.movel(qRPJ.qBox("*LDA").qSubst(170, 15), true);
		iesco.movel(qRPJ.qBox("*LDA").qSubst(185, 2), true);
		fesco.movel(qRPJ.qBox("*LDA").qSubst(187, 2), true);
		icert.movel(qRPJ.qBox("*LDA").qSubst(189, 15), true);
		fcert.movel(qRPJ.qBox("*LDA").qSubst(204, 15), true);
		iccol.movel(qRPJ.qBox("*LDA").qSubst(219, 15), true);
		fccol.movel(qRPJ.qBox("*LDA").qSubst(234, 15), true);
		ilotf.movel(qRPJ.qBox("*LDA").qSubst(328, 20), true);
		flotf.movel(qRPJ.qBox("*LDA").qSubst(348, 20), true);
		irifi.movel(qRPJ.qBox("*LDA").qSubst(368, 20), true);
		frifi.movel(qRPJ.qBox("*LDA").qSubst(388, 20), true);
		$notd.movel(qRPJ.qBox("*LDA").qSubst(299, 1), true);
		// Sort keys depend on the requested ordering
		if ($ordi.eq("1")) {
			key1.movel("T§ARTI", true);
			key2.movel("T§LOTI", true);
			key3.movel("T§TIEA", true);
			key4.movel("T§COEA", true);
		}
		// The three orderings are tested independently, so a code outside 1 to 3 leaves the keys
		// with whatever value they held before this method ran.
		if ($ordi.eq("2")) {
			key1.movel("T§LOTI", true);
			key2.movel("T§ARTI", true);
			key3.movel("T§TIEA", true);
			key4.movel("T§COEA", true);
		}
		if ($ordi.eq("3")) {
			key1.movel("T§TIEA", true);
			key2.movel("T§COEA", true);
			key3.movel("T§ARTI", true);
			key4.movel("T§LOTI", true);
		}
		// A blank type selects the whole range up to "99"
		ftiea.movel(itiea, true);
		// For example, an itiea of "AB" gives the range AB to AB, one type only, while a blank
		// itiea gives the range blank to 99.
		if (itiea.eq("  ")) {
			ftiea.movel("99", true);
		}
		ftiem.movel(itiem, true);
		if (itiem.eq("  ")) {
			ftiem.movel("99", true);
		}
		// SHARE(*YES) with OVRSCOPE(*CALLLVL) lets programs called from this level share the open
		// data path that OPNQRYF creates. It must therefore run before both OPNQRYF and the CALL.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Records with a blank T§ESCO are dropped, and every remaining field must fall between its
		// start and end bounds. The T§DADO bounds are the only ones built without quote marks
		// around them. KEYFLD orders the result by the four keys chosen above.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) QRYSLT('                 T§ESCO *NE \"  \""
				+ "         *AND            T§TIEA *EQ      %RANGE(\"' *CAT &ITIEA *CAT '\" '  *CAT ' \"' *CAT &FTIEA *CAT '\") "
				+ "*AND            T§COEA *EQ      %RANGE(\"' *CAT &ICOEA *CAT '\" '  *CAT ' \"' *CAT &FCOEA *CAT '\") "
				+ "*AND            T§LOTI *EQ      %RANGE(\"' *CAT &ILOTI *CAT '\" ' *CAT '  \"' *CAT &FLOTI *CAT '\") "
				+ "*AND            T§NUDO *EQ      %RANGE(\"' *CAT &INUDO *CAT '\" ' *CAT '  \"' *CAT &FNUDO *CAT '\") "
				+ "*AND            T§ARTI *EQ      %RANGE(\"' *CAT &IARTI *CAT '\" ' *CAT '  \"' *CAT &FARTI *CAT '\") "
				+ "*AND            T§NORP *EQ      %RANGE(\"' *CAT &INORP *CAT '\" '  *CAT ' \"' *CAT &FNORP *CAT '\") "
				+ "*AND            T§TIEM *EQ      %RANGE(\"' *CAT &ITIEM *CAT '\" '  *CAT ' \"' *CAT &FTIEM *CAT '\") "
				+ "*AND            T§COEM *EQ      %RANGE(\"' *CAT &ICOEM *CAT '\" '  *CAT ' \"' *CAT &FCOEM *CAT '\") "
				+ "*AND            T§ESCO *EQ      %RANGE(\"' *CAT &IESCO *CAT '\" '  *CAT ' \"' *CAT &FESCO *CAT '\") "
				+ "*AND            T§DADO *EQ      %RANGE(' *CAT &IDADO *CAT '    ' *CAT ' ' *CAT &FDADO *CAT ') "
				+ "*AND             T§CERT *EQ      %RANGE(\"' *CAT &ICERT *CAT '\" '  *CAT ' \"' *CAT &FCERT *CAT '\") "
				+ "*AND            T§CCOL *EQ      %RANGE(\"' *CAT &ICCOL *CAT '\" '  *CAT ' \"' *CAT &FCCOL *CAT '\") "
				+ "*AND            T§LOTF *EQ      %RANGE(\"' *CAT &ILOTF *CAT '\" '  *CAT ' \"' *CAT &FLOTF *CAT '\") "
				+ "*AND            T§RIFI *EQ      %RANGE(\"' *CAT &IRIFI *CAT '\" '  *CAT ' \"' *CAT &FRIFI *CAT '\")')"
				+ "               KEYFLD(&KEY1 &KEY2 &KEY3 &KEY4)");
		
		// CQSD11 reads CQLOTT0F through the shared open path, so it sees only the selected
		// records, in key order.
		qCMD.qExecute(this, "CALL       PGM(CQSD11)");
		// The override is deleted and the query file closed only after the called program returns,
		// since it still needs the shared path while it runs.
		qCMD.qExecute(this, "DLTOVR     FILE(CQLOTT0F) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
	}
}
