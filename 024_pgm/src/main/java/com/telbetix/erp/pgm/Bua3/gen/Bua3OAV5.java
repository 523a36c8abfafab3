/*
 * Looks up an OAV value for the caller's keys and returns it through its output parameters. _main
 * first switches indicators 35 and 36 off. It then dispatches on function: ATT runs ritval, and
 * GEV only returns a fixed message id and message file with indicator 35 on. The indicator states
 * are passed back to the caller in indicator35 and indicator36. ritval copies the keys into
 * oavModule's fields and calls callOav, which runs criModule and then oavModule. A second callOav
 * is made only if indicator 35 is still off after the first. Data moves between the stages only
 * through oavModule's fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV5")
public class Bua3OAV5 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3CRI criModule;
	
	@DataDef(length = 10 , value = "B\u00a3OAV5    ")
	private QCharacter programId;

	@DataDef(length = 10 , value = "SMESRC    ")
	private QCharacter sourceFileName;
	
	//* Struttura dati esterna
	  private DSOAV dsoav;

	  /**
	   * Passed into the module as £oavdi for the second lookup only; the first lookup does not set
	   * £oavdi from here.
	   */
	  @DataDef(qualified = true, length = 1024)
	  private OavModule.OavDi oavInput;

	  /**
	   * Filled from £oavdo after the second lookup only. It is left untouched when the first
	   * lookup ends with indicator 35 on, or when function is not ATT.
	   */
	  @DataDef(qualified = true, length = 32000)
	  private OavModule.OavDo oavOutput;
	  
	//*..... CAMPI "D" IN INGRESSO
	  
	  @DataDef(length = 10)
	  private QCharacter function;
	  
	  @DataDef(length = 10)
	  private QCharacter messageName;
	  
	  @DataDef(length = 2)
	  private QCharacter type1;

	  @DataDef(length = 10)
	  private QCharacter program1;
	  
	  @DataDef(length = 15)
	  private QCharacter code1;

	  @DataDef(length = 2)
	  private QCharacter type2;

	  @DataDef(length = 10)
	  private QCharacter program2;
	  
	  @DataDef(length = 15)
	  private QCharacter code2;
	  
	  @DataDef(length = 15)
	  private QCharacter attribute;

	  @DataDef(precision = 8, packed = true)
	  private QDecimal date;
	  
//	*..... CAMPI "D" IN USCITA

	  @DataDef(length = 15)
	  private QCharacter overValue;
	  
	  @DataDef(precision = 15, scale = 5 ,packed = true)
	  private QDecimal overNumber;

	  @DataDef(precision = 8 , packed = true)
	  private QDecimal overDate;

	  @DataDef(precision = 8 , packed = true)
	  private QDecimal overAmount;
	  
	  @DataDef(length = 2)
	  private QCharacter overType;
	  
	  @DataDef(length = 10)
	  private QCharacter overProgram;
	  
	  @DataDef(length = 10)
	  private QCharacter overCode;

	  @DataDef(precision = 2, packed = true)
	  private QDecimal listLevel;

	  @DataDef(length = 15)
	  private QCharacter device;  
	  
	  @DataDef(length = 35)
	  private QCharacter inputText;

	  @DataDef(length = 35)
	  private QCharacter sizeText;
	  
	  @DataDef(length = 7)
	  private QCharacter message1;
	  
	  @DataDef(length = 7)
	  private QCharacter message2;
	  
	  @DataDef(length = 7)
	  private QCharacter messageSource;

	  @DataDef(length = 10)
	  private QCharacter messageFile;
	  
	  @DataDef(length = 2)
	  private QCharacter commandCode;
	  
	  @DataDef(length = 1)
	  private QCharacter indicator35;
	  
	  @DataDef(length = 1)
	  private QCharacter indicator36;

	  @DataDef(length = 10)
	  private QCharacter parameter;
	  
	  /**
	   * Each field's place in this array is its parameter position for callers: inputs first, then
	   * outputs, then the two OAV blocks. Reordering the array rebinds caller arguments to
	   * different fields.
	   */
	  @Entry
	  public QData[] _params() {
		return new QData[] { function, messageName, type1, program1, code1, type2, program2, code2, attribute, date,
				overValue, overNumber, overDate, overAmount, overType, overProgram, overCode, listLevel, device, inputText, sizeText,
				message1, message2, messageSource, messageFile, commandCode, indicator35, indicator36, parameter, oavInput, oavOutput };
	}
	  
		/*
		 * M A I N      S T A R T   
		 */
		@Main
		public void _main() {
			// Both indicators start off on every call, so the values copied back to the caller
			// reflect only this call.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
			
			// Only ATT runs a lookup. GEV fills messageSource and messageFile with fixed values
			// and raises indicator 35. Any other function returns with both indicators off and all
			// outputs untouched.
			if (function.eq("ATT")) {
				ritval();
			} else if (function.eq("GEV")) {
				messageSource.movel("BAS0072", true);
				messageFile.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}	
			
			qRPJ.qLabel(TAG.G9MAIN);
			// Indicator states are copied into the one-character parameters so the caller can read
			// them after return.
			indicator35.move(qRPJ.qIN.get(35));
			indicator36.move(qRPJ.qIN.get(36));
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
}
	
	/**
	 * The first callOav resolves the caller's attribute under the caller's keys. Only if indicator
	 * 35 is still off after it does a second callOav fetch the value, and only then are the
	 * outputs filled.
	 */
	public void ritval() {
			//* Prepara i parametri del programma
			overValue.clear();
			// Because these two are cleared here, a failed first lookup returns a blank overValue
			// and a zero overNumber. The other outputs keep whatever they held before.
			overNumber.clear();
			
		//* Copia seconda parte di ATTRibuto da ricercare  
		//* in OAV di DS
			dsoav.movel(attribute, true);
			
			// The caller's keys go into the module's input fields, which the module reads when
			// callOav runs, so they must be set before that call.
			oavModule.£oavfu.movel(function, true);
			oavModule.£oavme.movel(messageName, true); 
			oavModule.£oavt1.movel(type1, true);
			oavModule.£oavp1.movel(program1, true);  
			oavModule.£oavc1.movel(code1, true);
			oavModule.£oavt2.movel(type2, true);
			oavModule.£oavp2.movel(program2, true);  
			oavModule.£oavc2.movel(code2, true);
			
			// The movel into dsoav left-aligns the 15-character attribute over the overlay.
			// Characters 1-3 land in oaattr and 4-15 in oaoav, so ABCDEFGHIJKLMNO gives oaoav
			// DEFGHIJKLMNO, which becomes the attribute looked up.
			oavModule.£oavat.movel(dsoav.oaoav, true);
			callOav();
			
			//* RITROVA OAV
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
	//* RICHIEDE DATO CON OAV TROVATO
				oavModule.£oavt1.movel(oavModule.£oavot, true); 
				// The type, program and value returned by the first lookup (£oavot, £oavop,
				// £oavov) become the first key of the second lookup. The caller's second key is
				// kept, and parameter replaces the attribute.
				oavModule.£oavp1.movel(oavModule.£oavop, true);
				oavModule.£oavc1.movel(oavModule.£oavov, true);
				oavModule.£oavt2.movel(type2, true);
				oavModule.£oavp2.movel(program2, true);
				oavModule.£oavc2.movel(code2, true);
				oavModule.£oavat.movel(parameter, true);
				oavModule.£oavdi.eval(oavInput);
					
				callOav();     
				
				// Outputs are read from the module fields as the second callOav left them.
				overType.movel(oavModule.£oavot, true);
				overProgram.movel(oavModule.£oavop, true); 
				inputText.movel(oavModule.£oavin, true);
				sizeText.movel(oavModule.£oavsi, true);
				overValue.movel(oavModule.£oavov, true);
				overNumber.eval(oavModule.£oavon);
				oavOutput.eval(oavModule.£oavdo);
				
			}
		}
				
		/**
		 * Each lookup first calls £cri with a fixed program name, RITL and NOACTGRP. It then
		 * copies £crilc, as £cri left it, into £oavlc before £oav runs. Reversing these steps
		 * would hand £oav the previous £crilc.
		 */
		public void callOav() {	
			
			criModule.£cripg.movel("B\u00a3OAV0", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOACTGRP", true);
			criModule.£cri();
			
			oavModule.£oavlc.movel(criModule.£crilc,true);
	  		oavModule.£oav();   	
	  	
		}
		 
		  public void £inizi() {
			  
		  }
		  
	//*****************************************
	//* Definizione strutture dati esterne
	//*****************************************
		  
		  public static class DSOAV extends QDataStructWrapper {

		 	private static final long serialVersionUID = 1L;

			/**
			 * Positions 1-3 of the structure. oaoav follows from position 4 for 12 characters, so
			 * the two fields span 15 characters, the same length as attribute.
			 */
			@DataDef(length=3)
		     @Overlay(position=1)
		 	  public QCharacter oaattr;
			 
			@DataDef(length=12)
			 @Overlay(position=4)
			  public QCharacter oaoav;
		  }
}
