/*
 * Reads selection ranges and a sort choice from fixed positions of the local data area (*LDA),
 * then runs CL commands through qCMD. It opens a query over C£SINT0L that keeps only the records
 * lying inside every range and sorts them, and calls C£SI01S to process the result. The file
 * override must be in place before OPNQRYF and the call, and it is deleted at the end.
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

/**
 * The QCharacter fields are filled only by _main, from the LDA, and are referenced by name inside
 * the OPNQRYF string.
 */
@Program(name = "C£SI01CL")
public class Cua3SI01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// Selection ranges, read from the local data area
	@DataDef(length = 12)
	private QCharacter itc00;
	@DataDef(length = 12)
	private QCharacter ftc00;
	
	@DataDef(length = 15)
	private QCharacter ics01;
	@DataDef(length = 15)
	private QCharacter fcs01;
	@DataDef(length = 15)
	private QCharacter ics02;
	@DataDef(length = 15)
	private QCharacter fcs02;
	@DataDef(length = 15)
	private QCharacter ics03;
	@DataDef(length = 15)
	private QCharacter fcs03;
	@DataDef(length = 15)
	private QCharacter ics04;
	@DataDef(length = 15)
	private QCharacter fcs04;
	@DataDef(length = 15)
	private QCharacter ics05;
	@DataDef(length = 15)
	private QCharacter fcs05;
	@DataDef(length = 15)
	private QCharacter ics06;
	@DataDef(length = 15)
	private QCharacter fcs06;
	@DataDef(length = 15)
	private QCharacter ics07;
	@DataDef(length = 15)
	private QCharacter fcs07;
	@DataDef(length = 15)
	private QCharacter ics08;
	@DataDef(length = 15)
	private QCharacter fcs08;
	@DataDef(length = 15)
	private QCharacter ics09;
	@DataDef(length = 15)
	private QCharacter fcs09;
	
	@DataDef(length = 8)
	private QCharacter idava;
	@DataDef(length = 8)
	private QCharacter fdava;
	
	@DataDef(length = 15)
	private QCharacter icd01;
	@DataDef(length = 15)
	private QCharacter fcd01;
	
	/**
	 * Two-character sort selector, compared below against "  " and "1 " through "11".
	 */
	@DataDef(length = 2)
	private QCharacter $ordi;
	
	
	/**
	 * Name of the secondary sort key field passed to KEYFLD through &CAMPO.
	 */
	@DataDef(length = 10)
	private QCharacter campo;
	
	@Main
	public void _main() {

		// LDA positions are 1-based and contiguous: 12+12 bytes of type range, then nine 15+15
		// class ranges starting at 25, so ics09 starts at 25+8*30=265 and fcs09 ends at 294.
		itc00.movel(qRPJ.qBox("*LDA").qSubst(1, 12), true);
		ftc00.movel(qRPJ.qBox("*LDA").qSubst(13, 12), true);
		
		ics01.movel(qRPJ.qBox("*LDA").qSubst(25, 15), true);
		fcs01.movel(qRPJ.qBox("*LDA").qSubst(40, 15), true);
		ics02.movel(qRPJ.qBox("*LDA").qSubst(55, 15), true);
		fcs02.movel(qRPJ.qBox("*LDA").qSubst(70, 15), true);
		ics03.movel(qRPJ.qBox("*LDA").qSubst(85, 15), true);
		fcs03.movel(qRPJ.qBox("*LDA").qSubst(100, 15), true);
		ics04.movel(qRPJ.qBox("*LDA").qSubst(115, 15), true);
		fcs04.movel(qRPJ.qBox("*LDA").qSubst(130, 15), true);
		ics05.movel(qRPJ.qBox("*LDA").qSubst(145, 15), true);
		fcs05.movel(qRPJ.qBox("*LDA").qSubst(160, 15), true);
		ics06.movel(qRPJ.qBox("*LDA").qSubst(175, 15), true);
		fcs06.movel(qRPJ.qBox("*LDA").qSubst(190, 15), true);
		ics07.movel(qRPJ.qBox("*LDA").qSubst(205, 15), true);
		fcs07.movel(qRPJ.qBox("*LDA").qSubst(220, 15), true);
		ics08.movel(qRPJ.qBox("*LDA").qSubst(235, 15), true);
		fcs08.movel(qRPJ.qBox("*LDA").qSubst(250, 15), true);
		ics09.movel(qRPJ.qBox("*LDA").qSubst(265, 15), true);
		fcs09.movel(qRPJ.qBox("*LDA").qSubst(280, 15), true);
		
		// The date range takes positions 295-310, the CD01 range 311-340 and the selector 341-342,
		// so the layout uses 342 bytes.
		idava.movel(qRPJ.qBox("*LDA").qSubst(295, 8), true);
		fdava.movel(qRPJ.qBox("*LDA").qSubst(303, 8), true);
		
		icd01.movel(qRPJ.qBox("*LDA").qSubst(311, 15), true);
		fcd01.movel(qRPJ.qBox("*LDA").qSubst(326, 15), true);
		
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(341, 2), true);
		
		// Blank and "1 " both sort by C£CD01; for example "3 " selects C£CS02. Any value not
		// listed leaves campo as it was.
		if ($ordi.eq("  ")) campo.movel("C£CD01", true);
		if ($ordi.eq("1 ")) campo.movel("C£CD01", true);
		if ($ordi.eq("2 ")) campo.movel("C£CS01", true);
		if ($ordi.eq("3 ")) campo.movel("C£CS02", true);
		if ($ordi.eq("4 ")) campo.movel("C£CS03", true);
		if ($ordi.eq("5 ")) campo.movel("C£CS04", true);
		if ($ordi.eq("6 ")) campo.movel("C£CS05", true);
		if ($ordi.eq("7 ")) campo.movel("C£CS06", true);
		if ($ordi.eq("8 ")) campo.movel("C£CS07", true);
		if ($ordi.eq("9 ")) campo.movel("C£CS08", true);
		if ($ordi.eq("10")) campo.movel("C£CS09", true);
		if ($ordi.eq("11")) campo.movel("C£DTEF", true);
		
		// SHARE(*YES) lets the query's open data path be reused by C£SI01S, which is called later
		// at this call level.
		qCMD.qExecute(this, "OVRDBF     FILE(C£SINT0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// CL string: !! concatenates and & names a field. Every condition is joined by *AND, so a
		// record passes only when all twelve fields fall inside their from/to pair. Records are
		// keyed by C£TC00 and then by the field in campo.
		qCMD.qExecute(this, "OPNQRYF FILE((C£SINT0L)) OPTION(*ALL) QRYSLT('"
			+ "C£TC00 *EQ %RANGE(\"'!!&ITC00!!'\" \"'!!&FTC00!!'\") "
			+ "*AND C£CS01 *EQ %RANGE(\"'!!&ICS01!!'\" \"'!!&FCS01!!'\") "
			+ "*AND C£CS02 *EQ %RANGE(\"'!!&ICS02!!'\" \"'!!&FCS02!!'\") "
			+ "*AND C£CS03 *EQ %RANGE(\"'!!&ICS03!!'\" \"'!!&FCS03!!'\") "
			+ "*AND C£CS04 *EQ %RANGE(\"'!!&ICS04!!'\" \"'!!&FCS04!!'\") "
			+ "*AND C£CS05 *EQ %RANGE(\"'!!&ICS05!!'\" \"'!!&FCS05!!'\") "
			+ "*AND C£CS06 *EQ %RANGE(\"'!!&ICS06!!'\" \"'!!&FCS06!!'\") "
			+ "*AND C£CS07 *EQ %RANGE(\"'!!&ICS07!!'\" \"'!!&FCS07!!'\") "
			+ "*AND C£CS08 *EQ %RANGE(\"'!!&ICS08!!'\" \"'!!&FCS08!!'\") "
			+ "*AND C£CS09 *EQ %RANGE(\"'!!&ICS09!!'\" \"'!!&FCS09!!'\") "
			+ "*AND C£CD01 *EQ %RANGE(\"'!!&ICD01!!'\" \"'!!&FCD01!!'\") "
			+ "*AND C£DTEF *EQ %RANGE('!!&IDAVA!!' '!!&FDAVA !! ')" 
			+ "') KEYFLD((C£TC00)(&CAMPO))");

		qCMD.qExecute(this, "CALL       PGM(C£SI01S)");
		
		// Removes the overrides at this call level once C£SI01S has returned.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}

}
