/*
 * Builds a temporary work file of list records, then runs the list programs over it. Selection
 * limits are read from the local data area into the fields, and vdel then narrows the date range
 * and sets the sort order. A query over C£LIST0F in the PLIBR library copies the matching records
 * into QTEMP/C£LIWK0F. C£LIST0L is then pointed at the ALIBR library, and C£LIS2A (only when a g48
 * field is set), C£LIS3A and C£LIS1A are called in turn before the work file is deleted.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C£LIS1CL")
public class Cua3LIS1CL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport displaySupport;
	
	// VARIABLE DECLARATION
	
	@DataDef(length=10)
	private QCharacter plibr;
	@DataDef(length=10)
	private QCharacter alibr;
	@DataDef(length=2)
	private QCharacter pcdss;
	@DataDef(length=2)
	private QCharacter acdss;
	@DataDef(length=3)
	private QCharacter pcdli;
	@DataDef(length=3)
	private QCharacter pcdsl;
	@DataDef(length=8)
	private QCharacter pdtva;
	
	/**
	 * Controls the L§DTVA bound and sort: "D" caps it at pdtva, "A" floors it at pdtva and sorts
	 * descending, and blank or any other value keeps the full range.
	 */
	@DataDef(length=1)
	private QCharacter vdel;
	@DataDef(length=15)
	private QCharacter icod1;
	@DataDef(length=15)
	private QCharacter fcod1;
	@DataDef(length=15)
	private QCharacter icod2;
	@DataDef(length=15)
	private QCharacter fcod2;
	@DataDef(length=15)
	private QCharacter icod3;
	@DataDef(length=15)
	private QCharacter fcod3;
	@DataDef(length=4)
	private QCharacter icdva;
	@DataDef(length=4)
	private QCharacter fcdva;
	@DataDef(length=8)
	private QCharacter idtva;
	@DataDef(length=8)
	private QCharacter fdtaa;
	@DataDef(length=8)
	private QCharacter idtaa;
	@DataDef(length=8)
	private QCharacter fdtva;
	@DataDef(length=11)
	private QCharacter iltva;
	@DataDef(length=11)
	private QCharacter fltva;

	/**
	 * Non-blank in any of the three fields enables the C£LIS2A call.
	 */
	@DataDef(length=10)
	private QCharacter g48s1;
	@DataDef(length=10)
	private QCharacter g48s2;
	@DataDef(length=10)
	private QCharacter g48s3;
	
	@DataDef(length=21)
	private QCharacter iva01;
	@DataDef(length=21)
	private QCharacter fva01;
	@DataDef(length=21)
	private QCharacter iva02;
	@DataDef(length=21)
	private QCharacter fva02;
	@DataDef(length=21)
	private QCharacter iva03;
	@DataDef(length=21)
	private QCharacter fva03;
	@DataDef(length=21)
	private QCharacter iva04;
	@DataDef(length=21)
	private QCharacter fva04;
	@DataDef(length=21)
	private QCharacter iva05;
	@DataDef(length=21)
	private QCharacter fva05;
	
	// sort direction of the L§DTVA key, referenced as &O in the query command
	@DataDef(length=8, value = "*ASCEND")
	private QCharacter o;
	/**
	 * Lower bound of the first L§DTVA range; the "00000000" default leaves it open unless vdel is
	 * "A".
	 */
	@DataDef(length = 8, value = "00000000")
	private QCharacter mdtva;
	/**
	 * Upper bound of the first L§DTVA range; the "99999999" default leaves it open unless vdel is
	 * "D".
	 */
	@DataDef(length = 8, value = "99999999")
	private QCharacter ndtva;	
	// START OF PROGRAM
	 
	@Main
	public void _main() {
		// READ THE LOCAL DATA AREA
		pcdli.movel(rpjSupport.qBox("*LDA").qSubst(5, 3), true);
		// Each field takes a slice of the local data area whose length matches its own, given by
		// start position and length, and movel left-aligns it into the field.
		pcdsl.movel(rpjSupport.qBox("*LDA").qSubst(11, 3), true);
		pdtva.movel(rpjSupport.qBox("*LDA").qSubst(115, 8),true);
		plibr.movel(rpjSupport.qBox("*LDA").qSubst(149, 10),true);
		alibr.movel(rpjSupport.qBox("*LDA").qSubst(159, 10),true);
		pcdss.movel(rpjSupport.qBox("*LDA").qSubst(169, 2),true);
		acdss.movel(rpjSupport.qBox("*LDA").qSubst(171, 2),true);
		vdel.movel(rpjSupport.qBox("*LDA").qSubst(173, 1),true);
		icod1.movel(rpjSupport.qBox("*LDA").qSubst(204, 15),true);
		fcod1.movel(rpjSupport.qBox("*LDA").qSubst(219, 15),true);
		icod2.movel(rpjSupport.qBox("*LDA").qSubst(234, 15),true);
		fcod2.movel(rpjSupport.qBox("*LDA").qSubst(249, 15),true);
		icod3.movel(rpjSupport.qBox("*LDA").qSubst(264, 15),true);
		fcod3.movel(rpjSupport.qBox("*LDA").qSubst(279, 15),true);
		icdva.movel(rpjSupport.qBox("*LDA").qSubst(294, 4),true);
		fcdva.movel(rpjSupport.qBox("*LDA").qSubst(298, 4),true);
		idtva.movel(rpjSupport.qBox("*LDA").qSubst(302, 8),true);
		fdtva.movel(rpjSupport.qBox("*LDA").qSubst(312, 8),true);
		idtaa.movel(rpjSupport.qBox("*LDA").qSubst(322, 8),true);
		fdtaa.movel(rpjSupport.qBox("*LDA").qSubst(332, 8),true);
		iltva.movel(rpjSupport.qBox("*LDA").qSubst(658, 11),true);
		fltva.movel(rpjSupport.qBox("*LDA").qSubst(669, 11),true);
		
		iva01.movel(rpjSupport.qBox("*LDA").qSubst(356, 21),true);
		fva01.movel(rpjSupport.qBox("*LDA").qSubst(377, 21),true);
		iva02.movel(rpjSupport.qBox("*LDA").qSubst(398, 21),true);
		fva02.movel(rpjSupport.qBox("*LDA").qSubst(419, 21),true);
		iva03.movel(rpjSupport.qBox("*LDA").qSubst(501, 21),true);
		fva03.movel(rpjSupport.qBox("*LDA").qSubst(522, 21),true);
		iva04.movel(rpjSupport.qBox("*LDA").qSubst(543, 21),true);
		fva04.movel(rpjSupport.qBox("*LDA").qSubst(564, 21),true);
		iva05.movel(rpjSupport.qBox("*LDA").qSubst(585, 21),true);
		fva05.movel(rpjSupport.qBox("*LDA").qSubst(606, 21),true);
		
		g48s1.movel(rpjSupport.qBox("*LDA").qSubst(751, 10),true);
		g48s2.movel(rpjSupport.qBox("*LDA").qSubst(761, 10),true);
		g48s3.movel(rpjSupport.qBox("*LDA").qSubst(771, 10),true);

		// Example: with vdel "A", the first range becomes pdtva to "99999999" and keys come back
		// newest first. Both L§DTVA ranges in the query must hold, so idtva and fdtva still apply.
		if (vdel.ne(" ")) {
			if (vdel.eq("D")) {
				ndtva.movel(pdtva, true);
			}
			if (vdel.eq("A")) {
				mdtva.movel(pdtva, true);
				o.movel("*DESCEND", true);
			}
		}

		// The error is swallowed so a run where QTEMP is already in the library list goes on.
		try {
			qCMD.qExecute(this, "ADDLIBLE   LIB(QTEMP)");
		} catch (OperatingSystemMessageException ex) {
		}

		// Removes a work file left by an earlier run; the error when none exists is ignored, so
		// CRTFILE(*YES) below can create it fresh.
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/C£LIWK0F)");
		} catch (OperatingSystemMessageException ex) {
		}

		// SHARE(*YES) lets the query opened next and the copy that follows use the same open of
		// the file.
		qCMD.qExecute(this, "OVRDBF     FILE(C£LIST0F) TOFILE(&PLIBR/C£LIST0F) OVRSCOPE(*JOB) SHARE(*YES)");
		// The &-prefixed names are filled from the fields of the same name. Each code pair becomes
		// a %RANGE test and every test is ANDed. The last key, L§DTVA, is sorted as o says.
		qCMD.qExecute(this, "OPNQRYF    FILE((C£LIST0F)) OPTION(*ALL) FORMAT(C£LIST0F) QRYSLT(' L§CDSS = \"'!!&PCDSS!!'\" & L§CDLI = \"'!!&PCDLI!!'\" & L§CDSL = \"'!!&PCDSL!!'\" & L§DTVA=%RANGE('!!&MDTVA!!' '!!&NDTVA!!') & L§COD1=%RANGE(\"'!!&ICOD1!!'\" \"'!!&FCOD1!!'\") & L§COD2=%RANGE(\"'!!&ICOD2!!'\" \"'!!&FCOD2!!'\") & L§COD3=%RANGE(\"'!!&ICOD3!!'\" \"'!!&FCOD3!!'\") & L§CDVA=%RANGE(\"'!!&ICDVA!!'\" \"'!!&FCDVA!!'\") & L§DTVA=%RANGE('!!&IDTVA!!' '!!&FDTVA!!') & L§DTAA=%RANGE('!!&IDTAA!!' '!!&FDTAA!!') & L§LTVA=%RANGE('!!&ILTVA!!' '!!&FLTVA!!')')   KEYFLD((L§CDSS) (L§CDLI) (L§CDSL) (L§COD1) (L§COD2) (L§COD3) (L§CDVA) (L§LTVA) (L§DTVA &O)) OPNSCOPE(*JOB)");
		// Must run while the query is still open, because FROMOPNID names that open query.
		qCMD.qExecute(this, "CPYFRMQRYF FROMOPNID(C£LIST0F) TOFILE(QTEMP/C£LIWK0F) MBROPT(*ADD) CRTFILE(*YES)");
		// Both override levels are removed before the close, so the override on C£LIST0L made
		// below is the only one in force for the calls.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*JOB)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(C£LIST0F)");
		// The call-level scope makes the programs called below read C£LIST0L from alibr.
		qCMD.qExecute(this, "OVRDBF     FILE(C£LIST0L) TOFILE(&ALIBR/C£LIST0L) OVRSCOPE(*CALLLVL)");

		// C£LIS2A runs before C£LIS3A and C£LIS1A, and only when at least one of the three g48
		// fields is non-blank.
		if (g48s1.ne(" ") || g48s2.ne(" ") || g48s3.ne(" ")) 
			qCMD.qExecute(this,"CALL       PGM(C£LIS2A)" );
		qCMD.qExecute(this,"CALL       PGM(C£LIS3A)" );
		qCMD.qExecute(this,"CALL       PGM(C£LIS1A)" );
		// The work file is deleted at the end; no error is caught here, unlike the earlier delete.
		qCMD.qExecute(this,"DLTF       FILE(QTEMP/C£LIWK0F)");
    }
}
