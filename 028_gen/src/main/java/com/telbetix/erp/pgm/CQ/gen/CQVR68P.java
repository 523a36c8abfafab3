/*
 * Reads selection parameters and two extra text fields from fixed positions of the local data
 * area, then widens each filled single value into a from/to range. It picks the sort key order and
 * opens CQVALU0F through a shared override and OPNQRYF. It then calls one of two programs, chosen
 * by form. The override must come before the query so the called program uses the query's shared
 * open data path. The file is closed and the override deleted only after the call returns.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVR68P")
public class CQVR68P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public static enum TAG {
		FINE
	}
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	// VARIABILI DI LAVORO
	
	@DataDef(length=10) private QCharacter user;
	
	@DataDef(length=10) private QCharacter mbr;
	
	@DataDef(length=4) private QCharacter indi;
	
	@DataDef(length=15) private QCharacter cod1;
	
	@DataDef(length=15) private QCharacter cod2;
	
	@DataDef(length=15) private QCharacter cod3;
	
	@DataDef(length=10) private QCharacter peri;
	
	@DataDef(precision=2, packed=true) private QDecimal nrma;
	
	@DataDef(length=1) private QCharacter dist;
	
	@DataDef(length=1) private QCharacter form;
	
	@DataDef(length=1) private QCharacter ordi;
	
	@DataDef(length=15) private QCharacter icod1;
	
	@DataDef(length=15) private QCharacter fcod1;
	
	@DataDef(length=15) private QCharacter icod2;
	
	@DataDef(length=15) private QCharacter fcod2;
	
	@DataDef(length=15) private QCharacter icod3;
	
	@DataDef(length=15) private QCharacter fcod3;
	
	@DataDef(length=10) private QCharacter iperi;
	
	@DataDef(length=10) private QCharacter fperi;
	
	@DataDef(length=6) private QCharacter key1;
	
	@DataDef(length=6) private QCharacter key2;
	
	@DataDef(length=50) private QCharacter cart;
	
	@DataDef(length=12) private QCharacter docu;
	
	
	@Main
	public void _main() {
		
		/*INFORMAZIONI AGGIUNTIVE DALLA LDA*/
		
		indi.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(1),Integer.valueOf(4)),true);
		cod1.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(5),Integer.valueOf(15)),true);
			cod2.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(20),Integer.valueOf(15)),true);
			cod3.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(35),Integer.valueOf(15)),true);
			peri.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(50),Integer.valueOf(10)),true);
			// After peri ends at 59, the layout jumps to position 90 for nrma, so positions 60-89
			// are not read here. From 90 each field again starts where the last one ends: 92, 93,
			// 94, 95.
			nrma.move(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(90),Integer.valueOf(2)),true);
			dist.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(92),Integer.valueOf(1)),true);
			form.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(93),Integer.valueOf(1)),true);
			ordi.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(94),Integer.valueOf(1)),true);
			// The bound pairs run from 95 in 15-character steps (95, 110, 125, 140, 155, 170),
			// then the two period bounds take 10 characters each at 185 and 195.
			icod1.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(95),Integer.valueOf(15)),true);
			fcod1.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(110),Integer.valueOf(15)),true);
			icod2.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(125),Integer.valueOf(15)),true);
			fcod2.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(140),Integer.valueOf(15)),true);
			icod3.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(155),Integer.valueOf(15)),true);
			fcod3.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(170),Integer.valueOf(15)),true);
			iperi.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(185),Integer.valueOf(10)),true);
			fperi.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(195),Integer.valueOf(10)),true);
		
			// cart occupies positions 205-254 and docu positions 255-266, directly after fperi
			// ends at 204.
			cart.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(205),Integer.valueOf(50)),true);
			
			docu.movel(qRPJ.qBox("*LDA").qSubst(Integer.valueOf(255),Integer.valueOf(12)),true);
			
		/*TRASFERIMENTI DI DATI DAI CAMPI SELEZIONE AI CAMPI SELEZIONATI*/
			
			if(cod1.ne("               "))
		    {
		      // A filled code replaces both bounds. For example, cod1 "X1" makes icod1 and fcod1
		      // both "X1", so the %RANGE test on V§ACO1 matches only that value. A blank code
		      // keeps the range read from the LDA.
		      icod1.movel(cod1,true);
		      fcod1.movel(cod1,true);
		    }
			
			if(cod2.ne("               "))
		    {
		      icod2.movel(cod2,true);
		      fcod2.movel(cod2,true);
		    }
			
			if(cod3.ne("               "))
		    {
		      icod3.movel(cod3,true);
		      fcod3.movel(cod3,true);
		    }
			
			  if(peri.ne("        "))
			  {
			    iperi.movel(peri,true);
			    fperi.movel(peri,true);
			  }

			  /*ORDINAMENTO ARCHIVIO*/
			  
			  if(ordi.eq("1"))
			  {
			    // ordi "1" sorts by V§ACO1 before V§ACO2, after V§TCRM; "2" reverses the two.
			    // KEYFLD picks them up through &KEY1 and &KEY2.
			    key1.movel("V§ACO1",true);
			    key2.movel("V§ACO2",true);
			  }
			  
			  if(ordi.eq("2"))
			  {
			    key1.movel("V§ACO2",true);
			    key2.movel("V§ACO1",true);
			  }
			  
			  /*OVRDBF*/
			  
			  qCMD.qExecute(this, "OVRDBF     FILE(CQVALU0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
				
			  /*OPNQRYF*/
				
			  qCMD.qExecute(this, "OPNQRYF    FILE((CQVALU0F)) OPTION(*ALL) QRYSLT('      V§TCRM *EQ \"' !! &INDI !! '\"  &           V§ACO1=%RANGE(\"' !! &ICOD1 !! '\"          \"' !! &FCOD1 !! '\") & V§ACO2=%RANGE(\"' !! &ICOD2 !! '\" \"' !! &FCOD2 !! '\") &        V§ACO3=%RANGE(\"' !! &ICOD3 !! '\"          \"' !! &FCOD3 !! '\") &                     V§PERI=%RANGE(\"' !! &IPERI !! '\" \"' !!    &FPERI !! '\") ') KEYFLD((V§TCRM) (&KEY1)  (&KEY2) (V§ACO3) (V§PERI))");
			  
			  /*CALL AL PROGRAMMA*/
			  
			  if(form.eq("1"))
			  {
			    // form "1" calls CQVR68S; any other value, blank included, takes the else branch
			    // and calls CQVR68W1.
			    qCMD.qExecute(this, "CALL       PGM(CQVR68S)");
			  }
			
				
			  else 
			  {
				
			    qCMD.qExecute(this, "CALL       PGM(CQVR68W1)");
			  }
				  
				  /*CHIUSURA QUERY*/
				  
				  qCMD.qExecute(this, "CLOF       OPNID(CQVALU0F)");
					
				  /*CANCELLAZIONE OVRDBF*/
					
				  qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");

				  /*NORMALE USCITA*/
				  
			qRPJ.qLabel(TAG.FINE);
		
	}

}
