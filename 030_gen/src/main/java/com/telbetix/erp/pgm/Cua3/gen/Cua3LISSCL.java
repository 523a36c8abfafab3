/*
 * Produces a filtered, sorted listing of file C£LIST0F. _main reads two fixed codes, a sort option
 * and from/to bounds out of the local data area into fields, and the sort option picks four sort
 * keys. It then issues CL commands in a fixed order: a shared override of the file, OPNQRYF with
 * the selection and key fields, a call to C£LIS1S, closing the query file, and deleting the
 * overrides. Because of the shared override, C£LIS1S reads the records that the query opened.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LISSCL")
public class Cua3LISSCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJCommandSupport commandSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Each i/f pair holds the from and to bounds of one %RANGE test in the query selection.
	 */
	@DataDef(length = 15)
	private QCharacter icod1;
	@DataDef(length = 15)
	private QCharacter fcod1;
	@DataDef(length = 15)
	private QCharacter icod2;
	@DataDef(length = 15)
	private QCharacter fcod2;
	@DataDef(length = 15)
	private QCharacter icod3;
	@DataDef(length = 15)
	private QCharacter fcod3;
	@DataDef(length = 4)
	private QCharacter icdva;
	@DataDef(length = 4)
	private QCharacter fcdva;
	@DataDef(length = 8)
	private QCharacter idtva;
	@DataDef(length = 8)
	private QCharacter fdtva;
	@DataDef(length = 8)
	private QCharacter idtaa;
	@DataDef(length = 8)
	private QCharacter fdtaa;
	@DataDef(length = 11)
	private QCharacter iltva;
	@DataDef(length = 11)
	private QCharacter fltva;
	/**
	 * Read from *LDA position 9; only "1" and "2" set key1..key4.
	 */
	@DataDef(length = 1)
	private QCharacter sortOrder;
	@DataDef(length = 10)
	private QCharacter key1;
	@DataDef(length = 10)
	private QCharacter key2;
	@DataDef(length = 10)
	private QCharacter key3;
	@DataDef(length = 10)
	private QCharacter key4;

	/**
	 * ssCode and liCode must match exactly in the selection, and they are the first two sort keys.
	 */
	@DataDef(length = 2)
	private QCharacter ssCode;
	@DataDef(length = 3)
	private QCharacter liCode;

	@DataDef(length = 21)
	private QCharacter iva01;
	@DataDef(length = 21)
	private QCharacter fva01;
	@DataDef(length = 21)
	private QCharacter iva02;
	@DataDef(length = 21)
	private QCharacter fva02;
	@DataDef(length = 21)
	private QCharacter iva03;
	@DataDef(length = 21)
	private QCharacter fva03;
	@DataDef(length = 21)
	private QCharacter iva04;
	@DataDef(length = 21)
	private QCharacter fva04;
	@DataDef(length = 21)
	private QCharacter iva05;
	@DataDef(length = 21)
	private QCharacter fva05;

	@Main
	public void _main() {
		// Selection ranges are read from the local data area
		ssCode.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(1), Integer.valueOf(2)), true);
		// Positions are 1-based with a length: ssCode takes positions 1..2 and liCode 3..5, so an
		// area starting "ABCDE" gives "AB" and "CDE".
		liCode.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(3), Integer.valueOf(3)), true);
		sortOrder.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(9), Integer.valueOf(1)), true);
		// Bounds sit side by side: icod1 takes 204..218 and fcod1 219..233, and the next pair
		// starts at 234.
		icod1.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(204), Integer.valueOf(15)), true);
		fcod1.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(219), Integer.valueOf(15)), true);
		icod2.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(234), Integer.valueOf(15)), true);
		fcod2.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(249), Integer.valueOf(15)), true);
		icod3.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(264), Integer.valueOf(15)), true);
		fcod3.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(279), Integer.valueOf(15)), true);
		icdva.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(294), Integer.valueOf(4)), true);
		fcdva.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(298), Integer.valueOf(4)), true);
		// The date bounds start 10 positions apart but are each 8 long, so positions 310..311 and
		// 320..321 are not read.
		idtva.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(302), Integer.valueOf(8)), true);
		fdtva.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(312), Integer.valueOf(8)), true);
		idtaa.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(322), Integer.valueOf(8)), true);
		fdtaa.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(332), Integer.valueOf(8)), true);
		// The iltva/fltva pair lies further along, at positions 658..679.
		iltva.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(658), Integer.valueOf(11)), true);
		fltva.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(669), Integer.valueOf(11)), true);
		iva01.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(356), Integer.valueOf(21)), true);
		fva01.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(377), Integer.valueOf(21)), true);
		iva02.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(398), Integer.valueOf(21)), true);
		fva02.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(419), Integer.valueOf(21)), true);
		iva03.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(501), Integer.valueOf(21)), true);
		fva03.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(522), Integer.valueOf(21)), true);
		iva04.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(543), Integer.valueOf(21)), true);
		fva04.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(564), Integer.valueOf(21)), true);
		iva05.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(585), Integer.valueOf(21)), true);
		fva05.movel(rpjSupport.qBox("*LDA").qSubst(Integer.valueOf(606), Integer.valueOf(21)), true);

		// Option "1" sorts by L§CDSL before the three codes, and option "2" puts the codes first;
		// any other value leaves key1..key4 as they were.
		if (sortOrder.eq("1")){
			key1.movel("L§CDSL", true);
			key2.movel("L§COD1", true);
			key3.movel("L§COD2", true);
			key4.movel("L§COD3", true);
		}
		if (sortOrder.eq("2")){
			key1.movel("L§COD1", true);
			key2.movel("L§COD2", true);
			key3.movel("L§COD3", true);
			key4.movel("L§CDSL", true);
		}

		// The override must come first: with SHARE(*YES), the open data path created by OPNQRYF is
		// shared with C£LIS1S, and OVRSCOPE(*CALLLVL) limits the override to this call level and
		// the levels below it.
		commandSupport.qExecute(this, "OVRDBF     FILE(C£LIST0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The &-names in the command match this program's fields, and this instance is passed
		// along with the command. Each i/f pair becomes a %RANGE test, ss and li must match
		// exactly, and records are keyed by L§CDSS, then L§CDLI, then key1..key4.
		commandSupport.qExecute(this, "OPNQRYF    FILE((C£LIST0F))    QRYSLT('L§COD1 *EQ %RANGE(\"'!!&ICOD1!!'\" \"'!!&FCOD1!!'\")  *AND L§COD2 *EQ %RANGE(\"'!!&ICOD2!!'\" \"'!!&FCOD2!!'\")  *AND L§COD3 *EQ %RANGE(\"'!!&ICOD3!!'\" \"'!!&FCOD3!!'\")  *AND L§CDVA *EQ %RANGE(\"'!!&ICDVA!!'\" \"'!!&FCDVA!!'\")  *AND L§DTVA *EQ %RANGE('!!&IDTVA!!' '!!&FDTVA!!')  *AND L§DTAA *EQ %RANGE('!!&IDTAA!!' '!!&FDTAA!!')  *AND L§LTVA *EQ %RANGE('!!&ILTVA!!' '!!&FLTVA!!')    *AND L§CDLI *EQ (\"'!!&LICODE!!'\")    *AND L§CDSS *EQ (\"'!!&SSCODE!!'\")')  KEYFLD((L§CDSS)(L§CDLI)(&KEY1)(&KEY2)(&KEY3)(&KEY4))");
		try {
			// The finally block closes the query file even if the called program fails, so the
			// open data path is not left open.
			commandSupport.qExecute(this, "CALL       PGM(C£LIS1S)");
		} finally {
			commandSupport.qExecute(this, "CLOF       OPNID(C£LIST0F)");
		}
		// Removes all file overrides at this call level, including the C£LIST0F one, after the
		// file is closed.
		commandSupport.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
