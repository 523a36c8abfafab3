/*
 * Reads selection criteria from the local data area, opens a query over CQLOTT0F limited to those
 * inclusive ranges and sorted by T§NBEM, then calls CQLS21 with the entry parameter $copi to
 * process it. The subject letter in LDA byte 1 decides whether the query also filters on T§FLG2.
 * For "R" or blank it keeps only records whose T§FLG2 matches; for "T" it does not filter on that
 * field at all. The shared override comes before OPNQRYF so that CQLS21 reads through the same
 * open query. Closing the query and removing the overrides both follow the call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQLS20CL")
public class CQLS20CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// entry parameter, passed on to CQLS21 as &$COPI
	@DataDef(precision = 5, packed = true)
	private QDecimal $copi;
	/**
	 * Starts as blank, and only the subjectFlag checks in _main change it. Its value is
	 * substituted into the query as &FLG2.
	 */
	@DataDef(length = 1, value = " ")
	private QCharacter flg2;
	// blank, "R" or "T": mapped to flg2 " ", "1" or "2"
	@DataDef(length = 1)
	private QCharacter subjectFlag;
	// range fields below are referenced by name in the OPNQRYF selection
	@DataDef(length = 15)
	private QCharacter inbem;
	@DataDef(length = 15)
	private QCharacter fnbem;
	@DataDef(length = 8)
	private QCharacter idaem;
	@DataDef(length = 8)
	private QCharacter fdaem;
	@DataDef(length = 3)
	private QCharacter itilo;
	@DataDef(length = 3)
	private QCharacter ftilo;
	@DataDef(length = 15)
	private QCharacter iloti;
	@DataDef(length = 15)
	private QCharacter floti;
	@DataDef(length = 15)
	private QCharacter iarti;
	@DataDef(length = 15)
	private QCharacter farti;
	@DataDef(length = 20)
	private QCharacter inudo;
	@DataDef(length = 20)
	private QCharacter fnudo;
	@DataDef(length = 8)
	private QCharacter idado;
	@DataDef(length = 8)
	private QCharacter fdado;
	@DataDef(length = 12)
	private QCharacter itiem;
	@DataDef(length = 15)
	private QCharacter icoem;
	@DataDef(length = 15)
	private QCharacter fcoem;

	/**
	 * Twelve characters long, like itiem, so the LDA bytes 172 to 183 form the upper bound for
	 * T§TIEM.
	 */
	@DataDef(length = 12)
	private QCharacter ftiem;

	/**
	 * The array holds only $copi, so the program receives one parameter, a five-digit packed
	 * decimal.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $copi };
	}

	@Main
	public void _main() {
		// read selection parameters from the local data area
		subjectFlag.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		// Positions are 1-based and not read in order. For example, inbem takes bytes 196 to 210,
		// idaem takes bytes 22 to 29, and inudo takes bytes 216 to 235.
		inbem.movel(qRPJ.qBox("*LDA").qSubst(196, 15), true);
		fnbem.movel(qRPJ.qBox("*LDA").qSubst(211, 15), true);
		idaem.movel(qRPJ.qBox("*LDA").qSubst(22, 8), true);
		fdaem.movel(qRPJ.qBox("*LDA").qSubst(30, 8), true);
		itilo.movel(qRPJ.qBox("*LDA").qSubst(38, 3), true);
		ftilo.movel(qRPJ.qBox("*LDA").qSubst(41, 3), true);
		iloti.movel(qRPJ.qBox("*LDA").qSubst(44, 15), true);
		floti.movel(qRPJ.qBox("*LDA").qSubst(59, 15), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(74, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(89, 15), true);
		inudo.movel(qRPJ.qBox("*LDA").qSubst(216, 20), true);
		fnudo.movel(qRPJ.qBox("*LDA").qSubst(236, 20), true);
		idado.movel(qRPJ.qBox("*LDA").qSubst(124, 8), true);
		fdado.movel(qRPJ.qBox("*LDA").qSubst(132, 8), true);
		itiem.movel(qRPJ.qBox("*LDA").qSubst(184, 12), true);
		icoem.movel(qRPJ.qBox("*LDA").qSubst(142, 15), true);
		fcoem.movel(qRPJ.qBox("*LDA").qSubst(157, 15), true);
		ftiem.movel(qRPJ.qBox("*LDA").qSubst(172, 12), true);

		// A subjectFlag other than blank, "R" or "T" leaves flg2 as it was. On a new instance that
		// is the declared blank, so the query then selects records whose T§FLG2 is blank.
		if (subjectFlag.eq(" ")) {
			flg2.movel(" ", true);
		}//end if
		if (subjectFlag.eq("R")) {
			flg2.movel("1", true);
		}//end if
		if (subjectFlag.eq("T")) {
			flg2.movel("2", true);
		}//end if
		// For flg2 " " or "1", the selection starts with T§FLG2 equal to flg2; for "2" that term
		// is dropped and only the ranges apply. For example, subjectFlag "R" gives flg2 "1", so
		// only records whose T§FLG2 is "1" are selected.
		if (flg2.ne("2")) {
			qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((CQLOTT0F)) OPTION(*ALL) QRYSLT('T§FLG2 *EQ \"'!!&FLG2!!'\" *AND T§NBEM *GE \"' *CAT &INBEM *CAT '\" *AND T§NBEM *LE \"' *CAT &FNBEM *CAT '\" *AND T§DAEM *GE ' *CAT &IDAEM *CAT '   *AND T§DAEM *LE ' *CAT &FDAEM *CAT '   *AND T§TILO *GE \"' *CAT &ITILO *CAT '\" *AND T§TILO *LE \"' *CAT &FTILO *CAT '\" *AND T§LOTI *GE \"' *CAT &ILOTI *CAT '\" *AND T§LOTI *LE \"' *CAT &FLOTI *CAT '\" *AND T§ARTI *GE \"' *CAT &IARTI *CAT '\" *AND T§ARTI *LE \"' *CAT &FARTI *CAT '\" *AND T§NUDO *GE \"' *CAT &INUDO *CAT '\" *AND T§NUDO *LE \"' *CAT &FNUDO *CAT '\" *AND T§DADO *GE ' *CAT &IDADO *CAT '   *AND T§DADO *LE ' *CAT &FDADO *CAT '   *AND T§TIEM *GE \"' *CAT &ITIEM *CAT '\" *AND T§TIEM *LE \"' *CAT &FTIEM *CAT '\" *AND T§COEM *GE \"' *CAT &ICOEM *CAT '\" *AND T§COEM *LE \"' *CAT &FCOEM *CAT '\" ')   KEYFLD((T§NBEM))");
		} else {
			// This is the same override as in the other branch. It must come before OPNQRYF so
			// that CQLS21 shares the open query.
			qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((CQLOTT0F)) OPTION(*ALL) QRYSLT(' T§NBEM *GE \"' *CAT &INBEM *CAT '\" *AND T§NBEM *LE \"' *CAT &FNBEM *CAT '\" *AND T§DAEM *GE ' *CAT &IDAEM *CAT '   *AND T§DAEM *LE ' *CAT &FDAEM *CAT '   *AND T§TILO *GE \"' *CAT &ITILO *CAT '\" *AND T§TILO *LE \"' *CAT &FTILO *CAT '\" *AND T§LOTI *GE \"' *CAT &ILOTI *CAT '\" *AND T§LOTI *LE \"' *CAT &FLOTI *CAT '\" *AND T§ARTI *GE \"' *CAT &IARTI *CAT '\" *AND T§ARTI *LE \"' *CAT &FARTI *CAT '\" *AND T§NUDO *GE \"' *CAT &INUDO *CAT '\" *AND T§NUDO *LE \"' *CAT &FNUDO *CAT '\" *AND T§DADO *GE ' *CAT &IDADO *CAT '   *AND T§DADO *LE ' *CAT &FDADO *CAT '   *AND T§TIEM *GE \"' *CAT &ITIEM *CAT '\" *AND T§TIEM *LE \"' *CAT &FTIEM *CAT '\" *AND T§COEM *GE \"' *CAT &ICOEM *CAT '\" *AND T§COEM *LE \"' *CAT &FCOEM *CAT '\" ')   KEYFLD((T§NBEM))");
		}//end if
		// CQLS21 runs while the query is still open and receives the $copi value passed in by this
		// program's caller.
		qCMD.qExecute(this, "CALL       PGM(CQLS21) PARM(&$COPI)");
		// The query is closed by its open identifier, which defaults to the file name, before all
		// overrides at this call level are removed.
		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}// end main
}// end class
