/*
 * Runs a selection over CQLOTT0F built from values in the local data area and hands the result to
 * program CQSL11. _main copies the from/to bounds for each selectable field out of fixed positions
 * of *LDA. It picks the four sort fields from the order code in byte 1 and widens a blank type to
 * the range from blank to "99". It then overrides CQLOTT0F as shared, opens a query with those
 * ranges and keys, and calls CQSL11. Finally it removes the override and closes the query.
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

@Program(name = "CQSL10CL")
public class CQSL10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Sort order code taken from *LDA byte 1. The codes 1, 2 and 3 each select a key order.
	 */
	@DataDef(length = 1)
	private QCharacter $ordi;

	@DataDef(length = 15)
	private QCharacter iloti;

	@DataDef(length = 15)
	private QCharacter floti;

	/**
	 * itiea and ftiea are the start and end of the T§TIEA range. Only the start comes from *LDA;
	 * the end is derived in _main.
	 */
	@DataDef(length = 12)
	private QCharacter itiea;

	@DataDef(length = 12)
	private QCharacter ftiea;

	@DataDef(length = 15)
	private QCharacter icoea;

	@DataDef(length = 15)
	private QCharacter fcoea;

	@DataDef(length = 8)
	private QCharacter idado;

	@DataDef(length = 8)
	private QCharacter fdado;

	@DataDef(length = 20)
	private QCharacter inudo;

	@DataDef(length = 20)
	private QCharacter fnudo;

	@DataDef(length = 15)
	private QCharacter iarti;

	@DataDef(length = 15)
	private QCharacter farti;

	@DataDef(length = 10)
	private QCharacter inorp;

	@DataDef(length = 10)
	private QCharacter fnorp;

	/**
	 * itiem and ftiem follow the same pattern for the T§TIEM range.
	 */
	@DataDef(length = 12)
	private QCharacter itiem;

	@DataDef(length = 12)
	private QCharacter ftiem;

	@DataDef(length = 15)
	private QCharacter icoem;

	@DataDef(length = 15)
	private QCharacter fcoem;

	@DataDef(length = 2)
	private QCharacter iesco;

	@DataDef(length = 2)
	private QCharacter fesco;

	@DataDef(length = 20)
	private QCharacter icert;

	@DataDef(length = 20)
	private QCharacter fcert;

	@DataDef(length = 20)
	private QCharacter iccol;

	@DataDef(length = 20)
	private QCharacter fccol;

	@DataDef(length = 20)
	private QCharacter ilotf;

	@DataDef(length = 20)
	private QCharacter flotf;

	@DataDef(length = 20)
	private QCharacter irifi;

	@DataDef(length = 20)
	private QCharacter frifi;

	/**
	 * key1 to key4 hold the field names given to KEYFLD in the query, most significant first.
	 */
	@DataDef(length = 10)
	private QCharacter key1;

	@DataDef(length = 10)
	private QCharacter key2;

	@DataDef(length = 10)
	private QCharacter key3;

	@DataDef(length = 10)
	private QCharacter key4;

	@Main
	public void _main() {
		// Each bound is cut from *LDA by a 1-based start and a length. For example, iloti takes
		// bytes 2–16 and floti takes bytes 17–31.
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		iloti.movel(qRPJ.qBox("*LDA").qSubst(2, 15), true);
		floti.movel(qRPJ.qBox("*LDA").qSubst(17, 15), true);
		itiea.movel(qRPJ.qBox("*LDA").qSubst(341, 12), true);
		icoea.movel(qRPJ.qBox("*LDA").qSubst(34, 15), true);
		fcoea.movel(qRPJ.qBox("*LDA").qSubst(49, 15), true);
		idado.movel(qRPJ.qBox("*LDA").qSubst(64, 8), true);
		fdado.movel(qRPJ.qBox("*LDA").qSubst(72, 8), true);
		inudo.movel(qRPJ.qBox("*LDA").qSubst(370, 20), true);
		fnudo.movel(qRPJ.qBox("*LDA").qSubst(390, 20), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(100, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(115, 15), true);
		inorp.movel(qRPJ.qBox("*LDA").qSubst(130, 10), true);
		fnorp.movel(qRPJ.qBox("*LDA").qSubst(140, 10), true);
		itiem.movel(qRPJ.qBox("*LDA").qSubst(353, 12), true);
		icoem.movel(qRPJ.qBox("*LDA").qSubst(152, 15), true);
		fcoem.movel(qRPJ.qBox("*LDA").qSubst(167, 15), true);
		iesco.movel(qRPJ.qBox("*LDA").qSubst(182, 2), true);
		fesco.movel(qRPJ.qBox("*LDA").qSubst(184, 2), true);
		icert.movel(qRPJ.qBox("*LDA").qSubst(186, 20), true);
		fcert.movel(qRPJ.qBox("*LDA").qSubst(206, 20), true);
		iccol.movel(qRPJ.qBox("*LDA").qSubst(226, 20), true);
		fccol.movel(qRPJ.qBox("*LDA").qSubst(246, 20), true);
		ilotf.movel(qRPJ.qBox("*LDA").qSubst(266, 20), true);
		flotf.movel(qRPJ.qBox("*LDA").qSubst(286, 20), true);
		irifi.movel(qRPJ.qBox("*LDA").qSubst(306, 20), true);
		frifi.movel(qRPJ.qBox("*LDA").qSubst(326, 20), true);
		// With code 1 the keys are T§ARTI, T§LOTI, T§TIEA and T§COEA. Codes 2 and 3 reorder the
		// same four fields. Any other code leaves key1 to key4 unchanged.
		if ($ordi.eq("1")) {
			key1.movel("T\u00a7ARTI", true);
			key2.movel("T\u00a7LOTI", true);
			key3.movel("T\u00a7TIEA", true);
			key4.movel("T\u00a7COEA", true);
		}
		if ($ordi.eq("2")) {
			key1.movel("T\u00a7LOTI", true);
			key2.movel("T\u00a7ARTI", true);
			key3.movel("T\u00a7TIEA", true);
			key4.movel("T\u00a7COEA", true);
		}
		if ($ordi.eq("3")) {
			key1.movel("T\u00a7TIEA", true);
			key2.movel("T\u00a7COEA", true);
			key3.movel("T\u00a7ARTI", true);
			key4.movel("T\u00a7LOTI", true);
		}
		// When a type is given, the range is that single value, for example "AB" to "AB". When the
		// type is blank, the range runs from blank to "99".
		ftiea.movel(itiea, true);
		if (itiea.eq("  ")) {
			ftiea.movel("99", true);
		}
		// Same rule for the T§TIEM range.
		ftiem.movel(itiem, true);
		if (itiem.eq("  ")) {
			ftiem.movel("99", true);
		}
		// The shared, call-level override has to precede both OPNQRYF and the call, so that CQSL11
		// reads through the open data path the query creates.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Records with a blank T§ESCO are excluded, and each field must fall within its from/to
		// range. The T§DADO bounds are unquoted, while all the others are quoted. KEYFLD orders
		// the result by the four names in key1 to key4.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((CQLOTT0F)) QRYSLT('                 T\u00a7ESCO *NE \"  \"         *AND            T\u00a7TIEA *EQ      %RANGE(\"' *CAT &ITIEA *CAT '\" \"' *CAT &FTIEA *CAT '\") *AND            T\u00a7COEA *EQ      %RANGE(\"' *CAT &ICOEA *CAT '\" ' *CAT ' \"' *CAT &FCOEA *CAT '\") *AND            T\u00a7LOTI *EQ      %RANGE(\"' *CAT &ILOTI *CAT '\" ' *CAT '  \"' *CAT &FLOTI *CAT '\") *AND            T\u00a7NUDO *EQ      %RANGE(\"' *CAT &INUDO *CAT '\" ' *CAT '  \"' *CAT &FNUDO *CAT '\") *AND            T\u00a7ARTI *EQ      %RANGE(\"' *CAT &IARTI *CAT '\" ' *CAT '  \"' *CAT &FARTI *CAT '\") *AND            T\u00a7NORP *EQ      %RANGE(\"' *CAT &INORP *CAT '\" ' *CAT ' \"' *CAT &FNORP *CAT '\") *AND            T\u00a7TIEM *EQ      %RANGE(\"' *CAT &ITIEM *CAT '\" ' *CAT ' \"' *CAT &FTIEM *CAT '\") *AND            T\u00a7COEM *EQ      %RANGE(\"' *CAT &ICOEM *CAT '\" ' *CAT ' \"' *CAT &FCOEM *CAT '\") *AND            T\u00a7ESCO *EQ      %RANGE(\"' *CAT &IESCO *CAT '\" ' *CAT ' \"' *CAT &FESCO *CAT '\") *AND            T\u00a7DADO *EQ      %RANGE(' *CAT &IDADO *CAT '    ' *CAT ' ' *CAT &FDADO *CAT ') *AND             T\u00a7CERT *EQ      %RANGE(\"' *CAT &ICERT *CAT '\" ' *CAT ' \"' *CAT &FCERT *CAT '\") *AND            T\u00a7CCOL *EQ      %RANGE(\"' *CAT &ICCOL *CAT '\" ' *CAT ' \"' *CAT &FCCOL *CAT '\") *AND            T\u00a7LOTF *EQ      %RANGE(\"' *CAT &ILOTF *CAT '\" ' *CAT ' \"' *CAT &FLOTF *CAT '\") *AND            T\u00a7RIFI *EQ      %RANGE(\"' *CAT &IRIFI *CAT '\" ' *CAT ' \"' *CAT &FRIFI *CAT '\")') KEYFLD((&KEY1) (&KEY2) (&KEY3) (&KEY4))");
		// CQSL11 runs while the query is open, so it sees only the selected records, in key order.
		qCMD.qExecute(this, "CALL       PGM(CQSL11)");
		// Cleanup runs after CQSL11 returns. The override is deleted, and then the query's open is
		// closed by its open id CQLOTT0F.
		qCMD.qExecute(this, "DLTOVR     FILE(CQLOTT0F) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
	}
}
