/*
 * Records a cost for an article, phase and cost type in the cost archive. The caller passes the
 * article, phase, cost type, the cost as text and a one-character flag, and _entry copies the flag
 * into indicator 44 before _main runs. _main converts the cost to a packed decimal and skips all
 * file work for some flag and phase combinations. Otherwise it chains the archive by article, the
 * first four characters of the phase and the cost type. Indicator 50 from that chain decides
 * whether a new record is built and written or qExcept is called, and indicator 44 picks which
 * cost field receives the value.
 */
package com.telbetix.erp.pgm.G9.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.COSAR01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "G9CCSM")
public  class G9CCSM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;	

	// Data structure pgm
	@Inject protected MuModule £Mub;	

	@Inject private BaseModule bua3;
	@Inject private ua3IFART ifart;	

	// File data structures section
	protected transient QKSDataSet<COSAR01L> cosarr;	
	@DataDef(length=10, value="G9CCSM    ")

	private QCharacter programName;
	@DataDef(length=10, value="G9SRC     ")
	private QCharacter sourceFile;
	/**
	 * Key copy of the phase. Being four characters long, it keeps only the first four of the
	 * fifteen-character phase, so "**" becomes "**" followed by two blanks.
	 */
	@DataDef(length=4)
	private QCharacter faseKey;

	/**
	 * Single label, shared by both qJump calls and the closing qLabel in _main.
	 */
	public enum TAG {G9MAIN}	
	
	@Entry
	public QData[] _params() {
		
		 // The array gives the call parameters in order: article, phase, cost type, cost text,
		 // flag.
		 return new QData[] {coar, fase, tcos, costChar, in44}; 
	}
	
	/**
	 * Runs before _main, so indicator 44 already holds the caller's flag when _main first tests
	 * it.
	 */
	@PreMain
	public void _entry() {
	
		((QIndicator)qRPJ.qIN.get(44)).eval(in44);					
	}
	
		
	@Main
	public void _main() {		
		
		//*1P  Conversione in numerico del costo
		cost.move(costChar);	
		// With the flag ON, an empty phase becomes "**", so a missing phase is keyed and stored
		// under that value instead of blanks.
		if (((QIndicator)qRPJ.qIN.get(44)).eq(ON) && fase.eq(BLANKS)) {       
			fase.movel("**", true);
		}

		((QIndicator)qRPJ.qIN.get(44)).eq(ON);        
		// With 44 ON a blank phase, with 44 OFF a non-blank one, jumps to the G9MAIN label at the
		// end, and nothing is read or written.
		if (((QIndicator)qRPJ.qIN.get(44)).eq(ON) && fase.eq(BLANKS)) {			
			qRPJ.qJump(TAG.G9MAIN);
		}
			  
		((QIndicator)qRPJ.qIN.get(44)).eq(OFF);        
		     
		// With 44 OFF only a blank phase goes on, so past this test either the flag is ON or the
		// phase is blank.
		if (((QIndicator)qRPJ.qIN.get(44)).eq(OFF) && fase.ne(BLANKS)) {			
			qRPJ.qJump(TAG.G9MAIN);
		}

		//*1P  Valori per preparazione in KEY

		faseKey.movel(fase);			
		//3  Ricerca costi nel file archivio costi
		
		((QKSDataSet<?>)cosarr).chain(new QBufferedData[] {coar, faseKey, tcos}, (QIndicator)qRPJ.qIN.get(50));        
		     
		// Indicator 50 is ON when the chain found no record, as the later Italian comment states.
		// Each guarded step fills the new record's key fields from the parameters and sets every
		// other numeric field to zero and text field to blanks. The new record therefore starts
		// empty apart from its key. c$fase takes the full phase, not the four-character key.
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$coar.movel(coar);       
		}
		
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$fase.movel(fase);       
		}
		
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$tcos.movel(tcos);       			
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mav1.eval(0);	       
		}
		
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$maf1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$maa1.eval(0);       
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mas1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$lev1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$lef1.eval(0);	        
		}
		
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$lea1.eval(0);	        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$les1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$lav1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$laf1.eval(0);        
		}
		
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$laa1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$las1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mcv1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mcf1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mca1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mcs1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mav2.eval(0);        
		}
		
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$maf2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$maa2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mas2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$lev2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$lef2.eval(0);        
		}
		
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$lea2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$les2.eval(0);       
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$lav2.eval(0);       
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$laf2.eval(0);        
		}
		
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$laa2.eval(0);       
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$las2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mcv2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mcf2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mca2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mcs2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$ind1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$ind2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$ind3.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$gen1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$gen2.eval(0);       
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$gen3.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mri1.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mri2.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$mri3.eval(0);        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$tpri.movel(BLANKS);		       
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$rica.movel(BLANKS);		        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$alco.movel(BLANKS);		       
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$clar.movel(BLANKS);		        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$ltsd.eval(0);		        
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$psca.eval(0);		       
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$prec.eval(0);		       
		}

		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.get().c$tcic.movel(BLANKS);		        
		}
		
		// Costo in numerico
		if (((QIndicator)qRPJ.qIN.get(44)).eq(OFF)) {
			// The cost goes to c$mav1 when the flag is OFF and to c$lev1 when it is ON. This runs
			// whether or not a record was found, so a found record also has that field replaced.
			cosarr.get().c$mav1.eval(cost, true);			        
		}

		if (((QIndicator)qRPJ.qIN.get(44)).eq(ON)) {
			cosarr.get().c$lev1.eval(cost, true);			        
		}

		// Data informazioni articolo ( Mu )
		cosarr.get().c$dcal.eval(£Mub.£inzds.£udamg);
			
		// se il record non esiste 
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
				
			// Only for a new record: the article code is given to ifart and £ifart is run. Its
			// ££ccar result becomes the record's c$clar, replacing the blanks set above.
			ifart.££coar.movel(cosarr.get().c$coar);
			ifart.£ifart();		
			cosarr.get().c$clar.movel(ifart.££ccar);		
			
		} 
		
		// 50 ON means no record existed, so the record built above is added with write.
		if (((QIndicator)qRPJ.qIN.get(50)).eq(ON)) {
			cosarr.write();
		}

		// When a record was found, write is skipped and qExcept is called with an empty name
		// instead.
		if (((QIndicator)qRPJ.qIN.get(50)).eq(OFF)) {
			qRPJ.qExcept("");			        
		}
		
		// Target of both qJump calls: a jump lands here and _main ends without reading or writing
		// the file.
		qRPJ.qLabel(TAG.G9MAIN);
	}	
	
	// INIZIALIZZAZIONI
	public void £inizi() {
		
	}
	
	// Work fields
	@DataDef(length=15)
	private QCharacter coar;
	@DataDef(length=15)
	private QCharacter fase;
	@DataDef(length=3)
	private QCharacter tcos;
	/**
	 * Cost as passed by the caller, in 21 characters, moved into cost before any use.
	 */
	@DataDef(length=21)
	private QCharacter costChar;
	/**
	 * One-character flag that _entry evaluates into indicator 44.
	 */
	@DataDef(length=1)
	private QCharacter in44;
	/**
	 * Numeric form of costChar with 21 digits, 6 of them decimals, filled by cost.move at the
	 * start of _main.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal cost;
}
