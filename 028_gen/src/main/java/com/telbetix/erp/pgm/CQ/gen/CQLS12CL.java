/*
 * Reads selection criteria from fixed positions of the local data area, sets job switches 7 and 8,
 * opens a filtered and sorted query over CQLOTT0F and calls one of two programs to process it. The
 * override with SHARE(*YES) is issued before OPNQRYF so that the called program shares that open
 * query. The override and the query are removed after the call returns. quoteTypeFlag chooses
 * which program is called, sortFlag chooses the order of the first two sort keys, and the range
 * fields give the inclusive bounds of the selection.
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

@Program(name = "CQLS12CL")
public class CQLS12CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Its single constant FINE is placed by qRPJ.qLabel at the very end of _main.
	 */
	public enum TAG {
		FINE
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// query sort keys, referenced as &KEY01 / &KEY02 in OPNQRYF
	@DataDef(length = 6, value = "T§COEA")
	private QCharacter key01;
	@DataDef(length = 6, value = "T§ARTI")
	private QCharacter key02;

	// "2" swaps the sort keys
	@DataDef(length = 1)
	private QCharacter sortFlag;
	@DataDef(length = 1)
	private QCharacter standardFlag;
	@DataDef(length = 1)
	private QCharacter quoteTypeFlag;
	@DataDef(length = 3)
	private QCharacter codeTypeValue;
	@DataDef(length = 1)
	private QCharacter codeValueFlag;
	@DataDef(length = 1)
	private QCharacter sourceFlag;
	@DataDef(length = 1)
	private QCharacter deleteFlag;
	@DataDef(length = 1)
	private QCharacter subtotalFlag;
	@DataDef(length = 1)
	private QCharacter totalCodeFlag;
	@DataDef(length = 1)
	private QCharacter profileFlag;
	@DataDef(length = 1)
	private QCharacter noConsumeFlag;
	// range fields below are referenced by name in the OPNQRYF selection
	@DataDef(length = 3)
	private QCharacter itilo;
	@DataDef(length = 3)
	private QCharacter ftilo;
	@DataDef(length = 15)
	private QCharacter iarti;
	@DataDef(length = 15)
	private QCharacter farti;
	@DataDef(length = 12)
	private QCharacter itiea;
	@DataDef(length = 15)
	private QCharacter icoea;
	@DataDef(length = 15)
	private QCharacter fcoea;
	@DataDef(length = 2)
	private QCharacter iesco;
	@DataDef(length = 2)
	private QCharacter fesco;
	@DataDef(length = 12)
	private QCharacter itiem;
	@DataDef(length = 15)
	private QCharacter icoem;
	@DataDef(length = 15)
	private QCharacter fcoem;
	@DataDef(length = 8)
	private QCharacter idaem;
	@DataDef(length = 8)
	private QCharacter fdaem;
	@DataDef(length = 8)
	private QCharacter idaco;
	@DataDef(length = 8)
	private QCharacter fdaco;
	@DataDef(length = 15)
	private QCharacter iloti;
	@DataDef(length = 15)
	private QCharacter floti;
	
	@DataDef(length = 12)
	private QCharacter ftiem;
	
	@DataDef(length = 12)
	private QCharacter ftiea;
	
	@DataDef(length = 8)
	private QCharacter riscValue;

	/**
	 * Runs in a fixed order: read the LDA, set the switches and keys, override, open the query,
	 * call the program, then clean up. The query must be open before the CALL and must be closed
	 * only after the call returns.
	 */
	@Main
	public void _main() {
		// read selection parameters from the local data area
		sortFlag.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		standardFlag.movel(qRPJ.qBox("*LDA").qSubst(2, 1), true);
		sourceFlag.movel(qRPJ.qBox("*LDA").qSubst(3, 1), true);
		deleteFlag.movel(qRPJ.qBox("*LDA").qSubst(4, 1), true);
		noConsumeFlag.movel(qRPJ.qBox("*LDA").qSubst(5, 1), true);
		subtotalFlag.movel(qRPJ.qBox("*LDA").qSubst(6, 1), true);
		quoteTypeFlag.movel(qRPJ.qBox("*LDA").qSubst(7, 1), true);
		totalCodeFlag.movel(qRPJ.qBox("*LDA").qSubst(8, 1), true);
		profileFlag.movel(qRPJ.qBox("*LDA").qSubst(9, 1), true);
		itilo.movel(qRPJ.qBox("*LDA").qSubst(10, 3), true);
		ftilo.movel(qRPJ.qBox("*LDA").qSubst(13, 3), true);
		iarti.movel(qRPJ.qBox("*LDA").qSubst(16, 15), true);
		farti.movel(qRPJ.qBox("*LDA").qSubst(31, 15), true);
		// itiea comes from bytes 196 to 207 and ftiea from bytes 220 to 231, outside the block
		// from byte 10 to byte 176 that holds the other ranges.
		itiea.movel(qRPJ.qBox("*LDA").qSubst(196, 12), true);
		icoea.movel(qRPJ.qBox("*LDA").qSubst(48, 15), true);
		fcoea.movel(qRPJ.qBox("*LDA").qSubst(63, 15), true);
		iesco.movel(qRPJ.qBox("*LDA").qSubst(78, 2), true);
		fesco.movel(qRPJ.qBox("*LDA").qSubst(80, 2), true);
		itiem.movel(qRPJ.qBox("*LDA").qSubst(208, 12), true);
		icoem.movel(qRPJ.qBox("*LDA").qSubst(84, 15), true);
		fcoem.movel(qRPJ.qBox("*LDA").qSubst(99, 15), true);
		idaem.movel(qRPJ.qBox("*LDA").qSubst(114, 8), true);
		fdaem.movel(qRPJ.qBox("*LDA").qSubst(122, 8), true);
		idaco.movel(qRPJ.qBox("*LDA").qSubst(130, 8), true);
		fdaco.movel(qRPJ.qBox("*LDA").qSubst(138, 8), true);
		iloti.movel(qRPJ.qBox("*LDA").qSubst(146, 15), true);
		floti.movel(qRPJ.qBox("*LDA").qSubst(161, 15), true);
		codeTypeValue.movel(qRPJ.qBox("*LDA").qSubst(190, 3), true);
		codeValueFlag.movel(qRPJ.qBox("*LDA").qSubst(177, 1), true);
		ftiem.movel(qRPJ.qBox("*LDA").qSubst(232, 12), true);
		ftiea.movel(qRPJ.qBox("*LDA").qSubst(220, 12), true);
		riscValue.movel(qRPJ.qBox("*LDA").qSubst(182, 8), true);

		// In CHGJOB SWS each X leaves that job switch unchanged, so this sets only switches 7 and
		// 8 to 0. The checks below then turn switch 7 on for a non-blank standardFlag and switch 8
		// on for a non-blank sourceFlag.
		qCMD.qExecute(this, "CHGJOB     SWS(XXXXXX00)");
		if (standardFlag.ne(" ")) {
			qCMD.qExecute(this, "CHGJOB SWS(XXXXXX1X)");
		}//end if
		if (sourceFlag.ne(" ")) {
			qCMD.qExecute(this, "CHGJOB SWS(XXXXXXX1)");
		}//end if
		// Only the exact value "2" swaps the keys. With any other sortFlag, KEYFLD sorts by
		// T§COEA, T§ARTI, then T§DAEM; with "2" it sorts by T§ARTI, T§COEA, then T§DAEM.
		if (sortFlag.eq("2")) {
			key01.movel("T§ARTI", true);
			key02.movel("T§COEA", true);
		}//end if

		// OVRSCOPE(*CALLLVL) limits the override to this call level and the programs it calls.
		// SHARE(*YES) must be in place before OPNQRYF so that later opens of CQLOTT0F reuse the
		// open data path of the query.
		qCMD.qExecute(this, "OVRDBF FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Each %RANGE is inclusive at both ends, and its bounds are spliced in from the fields
		// with the !! concatenation. Records whose T§ESCO is two blanks are always left out. The
		// T§DAEM and T§DACO bounds are inserted without the double quotes used for the character
		// fields.
		qCMD.qExecute(this, 
				"OPNQRYF    FILE((CQLOTT0F))                             QRYSLT('T§ESCO *NE \"  \"                         & T§TILO=%RANGE(\"'!!&ITILO!!'\" \"'!!&FTILO!!'\")  & T§ARTI=%RANGE(\"'!!&IARTI!!'\" \"'!!&FARTI!!'\")  & T§TIEA=%RANGE(\"'!!&ITIEA!!'\" \"'!!&FTIEA!!'\")   & T§COEA=%RANGE(\"'!!&ICOEA!!'\" \"'!!&FCOEA!!'\")  & T§ESCO=%RANGE(\"'!!&IESCO!!'\" \"'!!&FESCO!!'\")  & T§TIEM=%RANGE(\"'!!&ITIEM!!'\" \"'!!&FTIEM!!'\")  & T§COEM=%RANGE(\"'!!&ICOEM!!'\" \"'!!&FCOEM!!'\")  & T§DAEM=%RANGE('!!&IDAEM!!' '!!&FDAEM!!')      & T§DACO=%RANGE('!!&IDACO!!' '!!&FDACO!!')      & T§LOTI=%RANGE(\"'!!&ILOTI!!'\" \"'!!&FLOTI!!'\")  ')                                         KEYFLD((&KEY01) (&KEY02) (T§DAEM))"); 
		
		// If quoteTypeFlag is neither "1" nor "2", no program is called and the query is just
		// opened and closed.
		if (quoteTypeFlag.eq("1")) {
			qCMD.qExecute(this, "CALL PGM(CQLS121)");
		}//end if
		if (quoteTypeFlag.eq("2")) {
			qCMD.qExecute(this, "CALL PGM(CQLS122)");
		}//end if
		// Cleanup runs whichever program was called. DLTOVR FILE(*ALL) LVL(*) removes all
		// overrides at this call level, and CLOF closes the query by its open identifier, which
		// defaults to the file name.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
		
		qRPJ.qLabel(TAG.FINE);
	}//end main
}//end class
