/*
 * Reads selection limits and a one-character ordering code from the local data area, then picks
 * five sort field names from that code. It opens a query over GARDAT0F sorted by those names,
 * calls the print program for the ordering, and finally removes the overrides and closes the
 * query. The shared override must come before OPNQRYF, and both must come before the CALL, so that
 * the called program reads the query's open data path. The key fields must be filled before the
 * query command that names them.
 */
package com.telbetix.erp.pgm.GA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="GARDA1CL")
public class GARDA1CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Gives access to the local data area, which both supplies every parameter and holds the
	 * query's selection text.
	 */
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Runs each CL command string in this program's context. The override, query, calls and
	 * cleanup all go through it.
	 */
	@Inject private RPJCommandSupport qCMD;

	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * Ordering code: values "1" to "7" each pick a key set and a print program. Any other value
	 * sets no keys and calls no print program, but the query is still opened and closed.
	 */
	@DataDef(length=1) private QCharacter $ordi;
	@DataDef(length=2) private QCharacter istat;
	@DataDef(length=2) private QCharacter fstat;
	@DataDef(length=6) private QCharacter inric;
	@DataDef(length=6) private QCharacter fnric;
	@DataDef(length=4) private QCharacter inrig;
	@DataDef(length=4) private QCharacter fnrig;
	@DataDef(length=4) private QCharacter itgar;
	@DataDef(length=4) private QCharacter ftgar;
	@DataDef(length=15) private QCharacter iccri;
	@DataDef(length=15) private QCharacter fccri;
	@DataDef(length=15) private QCharacter iccut;
	@DataDef(length=15) private QCharacter fccut;
	@DataDef(length=10) private QCharacter icomm;
	@DataDef(length=10) private QCharacter fcomm;
	@DataDef(length=3) private QCharacter itior;
	@DataDef(length=15) private QCharacter icdor;
	@DataDef(length=15) private QCharacter fcdor;
	@DataDef(length=2) private QCharacter itiog;
	@DataDef(length=15) private QCharacter icdog;
	@DataDef(length=15) private QCharacter fcdog;
	@DataDef(length=8) private QCharacter idtco;
	@DataDef(length=8) private QCharacter fdtco;
	@DataDef(length=10) private QCharacter iuten;
	@DataDef(length=10) private QCharacter futen;
	@DataDef(length=8) private QCharacter idtin;
	@DataDef(length=8) private QCharacter fdtin;
	@DataDef(length=6) private QCharacter iclas;
	@DataDef(length=6) private QCharacter fclas;
	@DataDef(length=10) private QCharacter ibuye;
	@DataDef(length=10) private QCharacter fbuye;
	@DataDef(length=1) private QCharacter ilive;
	@DataDef(length=1) private QCharacter flive;
	@DataDef(length=4) private QCharacter ivalu;
	@DataDef(length=4) private QCharacter fvalu;
	/**
	 * Sort field names that fill the KEYFLD list of the query. They keep their earlier content
	 * when the ordering code matches no branch.
	 */
	@DataDef(length=10) private QCharacter key1;
	@DataDef(length=10) private QCharacter key2;
	@DataDef(length=10) private QCharacter key3;
	@DataDef(length=10) private QCharacter key4;
	@DataDef(length=10) private QCharacter key5;
	@DataDef(length=1) private QCharacter $note;
	@DataDef(length=1) private QCharacter $salt;
	
	@Main
	public void _main(){				

		// selection parameters are read from the local data area
		$ordi.movel( qRPJ.qBox("*LDA").qSubst(1, 1), true);	
		// qSubst takes a 1-based start and a length. For example, inric takes positions 9 to 14
		// and fnric then starts at 15, so each pair of fields sits in adjacent slots of the data
		// area.
		ilive.movel( qRPJ.qBox("*LDA").qSubst(3, 1), true);	
		flive.movel( qRPJ.qBox("*LDA").qSubst(4, 1), true);	
		istat.movel( qRPJ.qBox("*LDA").qSubst(5, 2), true);	
		fstat.movel( qRPJ.qBox("*LDA").qSubst(7, 2), true);	
		inric.movel( qRPJ.qBox("*LDA").qSubst(9, 6), true);	
		fnric.movel( qRPJ.qBox("*LDA").qSubst(15, 6), true);	
		inrig.movel( qRPJ.qBox("*LDA").qSubst(21, 4), true);	
		fnrig.movel( qRPJ.qBox("*LDA").qSubst(25, 4), true);	
		itgar.movel( qRPJ.qBox("*LDA").qSubst(29, 4), true);	
		ftgar.movel( qRPJ.qBox("*LDA").qSubst(33, 4), true);	
		iccri.movel( qRPJ.qBox("*LDA").qSubst(37, 15), true);	
		fccri.movel( qRPJ.qBox("*LDA").qSubst(52, 15), true);	
		iccut.movel( qRPJ.qBox("*LDA").qSubst(67, 15), true);	
		fccut.movel( qRPJ.qBox("*LDA").qSubst(82, 15), true);	
		icomm.movel( qRPJ.qBox("*LDA").qSubst(97, 10), true);	
		fcomm.movel( qRPJ.qBox("*LDA").qSubst(107, 10), true);	
		itior.movel( qRPJ.qBox("*LDA").qSubst(117, 3), true);	
		icdor.movel( qRPJ.qBox("*LDA").qSubst(120, 15), true);	
		fcdor.movel( qRPJ.qBox("*LDA").qSubst(135, 15), true);	
		itiog.movel( qRPJ.qBox("*LDA").qSubst(150, 2), true);	
		icdog.movel( qRPJ.qBox("*LDA").qSubst(152, 15), true);	
		fcdog.movel( qRPJ.qBox("*LDA").qSubst(167, 15), true);	
		idtco.movel( qRPJ.qBox("*LDA").qSubst(182, 8), true);	
		fdtco.movel( qRPJ.qBox("*LDA").qSubst(192, 8), true);	
		iuten.movel( qRPJ.qBox("*LDA").qSubst(202, 10), true);	
		futen.movel( qRPJ.qBox("*LDA").qSubst(212, 10), true);	
		idtin.movel( qRPJ.qBox("*LDA").qSubst(222, 8), true);	
		fdtin.movel( qRPJ.qBox("*LDA").qSubst(232, 8), true);	
		ibuye.movel( qRPJ.qBox("*LDA").qSubst(240, 10), true);	
		fbuye.movel( qRPJ.qBox("*LDA").qSubst(250, 10), true);	
		iclas.movel( qRPJ.qBox("*LDA").qSubst(260, 6), true);	
		fclas.movel( qRPJ.qBox("*LDA").qSubst(266, 6), true);	
		$salt.movel( qRPJ.qBox("*LDA").qSubst(272, 1), true);	
		$note.movel( qRPJ.qBox("*LDA").qSubst(273, 1), true);	
		ivalu.movel( qRPJ.qBox("*LDA").qSubst(275, 4), true);	
		fvalu.movel( qRPJ.qBox("*LDA").qSubst(279, 4), true);
		
		// sort key fields depend on the requested ordering
		if($ordi.eq("1")){
			// Ordering 1 sorts on R§NRIC then R§NRIG. R§NRIG is repeated so that all five key
			// slots hold a field name.
			key1.movel("R§NRIC",true);
			key2.movel("R§NRIG",true);
			key3.movel("R§NRIG",true);
			key4.movel("R§NRIG",true);
			key5.movel("R§NRIG",true);
		}
		
		// The tests are separate ifs, not else-ifs, but $ordi holds a single value, so at most one
		// block sets the keys.
		if($ordi.eq("2")){
			key1.movel("R§UTEN",true);
			key2.movel("R§STAT",true);
			key3.movel("R§DTIN",true);
			key4.movel("R§NRIC",true);
			key5.movel("R§NRIG",true);
		}
		
		if($ordi.eq("3")){
			key1.movel("R§TIOR",true);
			key2.movel("R§CDOR",true);
			key3.movel("R§STAT",true);
			key4.movel("R§NRIC",true);
			key5.movel("R§NRIG",true);
		}
		
		if($ordi.eq("4")){
			key1.movel("R§TIOG",true);
			key2.movel("R§CDOG",true);
			key3.movel("R§STAT",true);
			key4.movel("R§NRIC",true);
			key5.movel("R§NRIG",true);
		}
		
		if($ordi.eq("5")){
			key1.movel("R§CCRI",true);
			key2.movel("R§STAT",true);
			key3.movel("R§NRIC",true);
			key4.movel("R§NRIG",true);
			key5.movel("R§NRIG",true);
		}

		if($ordi.eq("6")){
			key1.movel("R§BUYE",true);
			key2.movel("R§STAT",true);
			key3.movel("R§CDOR",true);
			key4.movel("R§NRIC",true);
			key5.movel("R§NRIG",true);
		}
		
		// Ordering 7 is the only one led by R§ORIG, and it has its own print program, GARDA1E.
		if($ordi.eq("7")){
			key1.movel("R§ORIG",true);
			key2.movel("R§NRIC",true);
			key3.movel("R§NRIG",true);
			key4.movel("R§NRIG",true);
			key5.movel("R§NRIG",true);
		}
		
		// SHARE(*YES) lets the programs called below reuse the open data path that OPNQRYF
		// creates. OVRSCOPE(*CALLLVL) limits the override to this call level and the levels below
		// it.
		qCMD.qExecute(this, "OVRDBF     FILE(GARDAT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The selection expression is not built here. It is read from data-area positions 597 to
		// 896, so the caller must have written it there beforehand. The sort order comes from the
		// key fields set above.
		qCMD.qExecute(this, "OPNQRYF    FILE((GARDAT0F)) OPTION(*ALL) QRYSLT(%SST(*LDA 597 300))  KEYFLD(&KEY1 &KEY2 &KEY3 &KEY4 &KEY5)");
		
		// the print program depends on the requested ordering
		if($ordi.eq("1") || $ordi.eq("2")){
			// Orderings 1 and 2 share one print program, as do 3 and 4 below. Orderings 5, 6 and 7
			// each have their own.
			qCMD.qExecute(this, "CALL     PGM(GARDA1A)");
		}
		
		if($ordi.eq("3") || $ordi.eq("4")){
			qCMD.qExecute(this, "CALL     PGM(GARDA1B)");
		}
		
		if($ordi.eq("5")){
			qCMD.qExecute(this, "CALL     PGM(GARDA1C)");
		}
		
		if($ordi.eq("6")){
			qCMD.qExecute(this, "CALL     PGM(GARDA1D)");
		}

		if($ordi.eq("7")){
			qCMD.qExecute(this, "CALL     PGM(GARDA1E)");
		}

		// Runs only after the called print program returns. LVL(*) removes the overrides made at
		// this call level, and CLOF then closes the query's open data path by its open identifier.
		qCMD.qExecute(this, "DLTOVR   FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF     OPNID(GARDAT0F)");
	}

}
