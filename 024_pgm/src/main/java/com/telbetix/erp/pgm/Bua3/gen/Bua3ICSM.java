/*
 * Looks up one client for a caller that passes a client code, and returns the client's name,
 * agent, zone, nation, category and type, plus address and contact fields when indicator 40 is on.
 * A code starting with '!' or '?' first runs a search window program, whose name comes back from
 * B£RICPCL, and the code it returns replaces the input. A leading '%' is stripped and marks the
 * call for a follow-up program. The record is then read through IfconModule with a two-part key of
 * label (CLI by default) and code. Indicator 35 then decides whether the record's fields are
 * copied or the outputs are blanked. On exit, indicators 35 and 36 are copied back into their
 * one-character parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3ICSM")
public class Bua3ICSM extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * Supplies the value compared with 11 at the start of _main, which sets indicator 40.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G73 g73Module;
	@Inject private IfconModule ifconModule;
	
	//Program name
	@DataDef(length = 10, value = "B\u00a3ICSM    ")
	private QCharacter programName;
	
	//Source file name
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	
	//File declarations
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	

	/**
	 * Parameters in the order the caller passes them. The same nineteen fields, in the same order,
	 * are forwarded to B£IFCL_£A at the end of _main, so a change here must be made in that call
	 * too.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { recordKey, indicator35Flag, indicator36Flag, clientCode, clientLabel, clientName, clientAgent, clientZone
				, clientNation, clientCategory, clientType, clientAddress, clientPostalCode, clientLocality, clientProvince
				, clientVatNumber, clientPaymentCode, clientPhone, clientFax
				
		};

	}
	
	
	
	
	/**
	 * Passed through unchanged to the follow-up program; nothing here reads or sets it.
	 */
	@DataDef(length = 15)
	private QCharacter recordKey;
	

    /**
     * Output only: set from indicator 35 at exit and just before the follow-up call, so a value
     * passed in is never read.
     */
    @DataDef(length = 1)
    private QCharacter indicator35Flag;
    

    @DataDef(length = 1)
    private QCharacter indicator36Flag;
    

    /**
     * Input key; the '%' branch or the search window may rewrite it before it becomes the second
     * key part.
     */
    @DataDef(length = 6)
    private QCharacter clientCode;
    

    /**
     * When non-blank, supplies both the window title code and the first key part; it is blanked
     * when indicator 35 is on.
     */
    @DataDef(length = 20)
    private QCharacter clientLabel;
    

    @DataDef(length = 35)
    private QCharacter clientName;
    

    @DataDef(length = 6)
    private QCharacter clientAgent;
    

    @DataDef(length = 6)
    private QCharacter clientZone;
    

    @DataDef(length = 6)
    private QCharacter clientNation;
    

    @DataDef(length = 6)
    private QCharacter clientCategory;
    

    @DataDef(length = 6)
    private QCharacter clientType;
    

    @DataDef(length = 35)
    private QCharacter clientAddress;
    

    @DataDef(length = 9)
    private QCharacter clientPostalCode;
    

    @DataDef(length = 20)
    private QCharacter clientLocality;
    

    @DataDef(length = 2)
    private QCharacter clientProvince;
    

    @DataDef(length = 11)
    private QCharacter clientVatNumber;
    

    @DataDef(length = 3)
    private QCharacter clientPaymentCode;
    

    @DataDef(length = 20)
    private QCharacter clientPhone;
    

    @DataDef(length = 20)
    private QCharacter clientFax;
    

    /**
     * Holds only the first character of clientCode, since it is one character long.
     */
    @DataDef(length = 1)
    private QCharacter clientCodeFlag;
    

    /**
     * Goes to B£RICPCL, and its content afterwards is used as the name of the window program to
     * call.
     */
    @DataDef(length = 10)
    private QCharacter ricParam1;
    

    @DataDef(length = 10)
    private QCharacter ricParam2;
    

    /**
     * First key part, copied into the record's key field before the lookup.
     */
    @DataDef(length = 3)
    private QCharacter keyTrag;
    

    @DataDef(length = 15)
    private QCharacter keyCrag;
    

    /**
     * One character shorter than clientCode, which is what lets the '%' branch drop the leading
     * character.
     */
    @DataDef(length = 5)
    private QCharacter savedClientCode;
    

    /**
     * Window parameters, all reset before each call so values from an earlier run are not passed
     * on.
     */
    @DataDef(length = 10)
    private QCharacter ioAction;
    

    @DataDef(length = 3)
    private QCharacter titleCode;
    

    @DataDef(length = 15)
    private QCharacter clientCodeOut;
    

    @DataDef(length = 35)
    private QCharacter description;
    

    @DataDef(length = 300)
    private QCharacter parameter1;
    

    @DataDef(length = 300)
    private QCharacter parameter2;
    

    @DataDef(length = 300)
    private QCharacter parameter3;
    

    @DataDef(length = 2)
    private QCharacter command;
    

    @DataDef(length = 7)
    private QCharacter returnCode;
    

    @DataDef(length = 7)
    private QCharacter ricField;
    

    @DataDef(length = 1)
    private QCharacter indicator90Data;
    

    @DataDef(length = 15)
    private QCharacter scenario;
    

    /**
     * Each counter runs its loop body at most once, from 1 to 1, and qRunnable can stop it before
     * that.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter1;
    

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter2;
    

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter3;
    

    /**
     * Nine characters long: movel places B£IFCL_ (seven) at the left and move places £A in the
     * last two, giving B£IFCL_£A.
     */
    @DataDef(length = 9)
    private QCharacter callProgramName;
	
	
	
	  /**
	   * Runs after _main, so the caller gets the final state of indicators 35 and 36 in its flag
	   * parameters.
	   */
	  @PostMain
	  public void _exit() {	  
	  indicator35Flag.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
	  
	 indicator36Flag.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(36)));
	  
	 }
	
	
	
	@Main
	  public void _main() {

		// Indicator 40 gates the eight address and contact fields below. For example, a value of
		// 12 turns it on, while 11 turns it off.
		if (muModule. £mu_£pds_1.£pdspr.gt(Integer.valueOf(11))) {
		      ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		    } 
		else {
		      ((QIndicator) this.qRPJ.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		    } 
		
		 
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

		 
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);

		 
		 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.OFF);

		 clientCodeFlag.movel(clientCode);
		
		 // A leading '%' turns on 55, which allows the follow-up call, and 36, which is returned
		 // to the caller.
		 if (clientCodeFlag.eq("%") ) {
			 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(55))).eval(RPJProgramSupport.Specials.ON);
			 ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);  
		 
		    // move fills the five-character copy from the right end of the code, and movel puts it
		    // back at the left of a blanked field. For example, '%ABCDE' comes back as 'ABCDE '.
		    savedClientCode.move(clientCode);		 
		    clientCode.movel(RPJProgramSupport.Specials.BLANK);
		    clientCode.movel(savedClientCode);
		}
		
		 // first character of the client code selects the search
		 clientCodeFlag.movel(clientCode);
			 
		 // The flag is read again here because the '%' branch may have changed the first
		 // character.
		 if (clientCodeFlag.eq("!") || clientCodeFlag.eq("?")) {
					   ((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
					  
					   
					   // The window title follows the same label-or-CLI rule as the first key part
					   // below.
					   if (clientLabel.ne(RPJProgramSupport.Specials.BLANK)) {
						   titleCode.movel(clientLabel);
						    
					   } else {
						   titleCode.movel("CLI");					
							}
					//esegue richiamo finestra
					 ricParam1.movel("BREN01L",true);
				   
					    // Must run before the qCall below, because the name of the program called
					    // is taken from ricParam1 afterwards.
					    £ric();
					    
					    
					    // R is sent as the action, and the current code is sent as the starting
					    // value for the search.
					    ioAction.eval("R");
					    clientCodeOut.eval(clientCode);
					    description.eval(RPJProgramSupport.Specials.BLANKS);
					    parameter1.eval(RPJProgramSupport.Specials.BLANKS);
					    parameter2.eval(RPJProgramSupport.Specials.BLANKS);
					    parameter3.eval(RPJProgramSupport.Specials.BLANKS);
					    command.eval(RPJProgramSupport.Specials.BLANKS);
					    returnCode.eval(RPJProgramSupport.Specials.BLANKS);
					    ricField.eval(RPJProgramSupport.Specials.BLANKS);
					    indicator90Data.eval(RPJProgramSupport.Specials.BLANKS);
					   
					    // Indicator 60 is passed with the call. The two g73 structures and the
					    // scenario are shared with the window program.
					    this.qRPJ.qCall(ricParam1.s(), new QData[] { 
					    		
					          this.ioAction, 
					          this.titleCode, 
					          this.clientCodeOut, 
					          this.description, 
					          this.parameter1, 
					          this.parameter2, 
					          this.parameter3, 
					          this.command, 
					          this.returnCode, 
					          this.ricField, 
					          this.indicator90Data, 
					          this.g73Module.$g73a, 
					          this.g73Module.$g73n, 
					          this.scenario }, (QIndicator)this.qRPJ.qIN.get(Integer.valueOf(60)) );
					    // Whatever code the window leaves in clientCodeOut becomes the key for the
					    // lookup, even if it is unchanged.
					    clientCode.movel(clientCodeOut);
				}
		    
		    /*CHAIN file BRENTI0F with keyTrag and keyCrag keys*/
				if (clientLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					// Same choice as the window title: the label when it is non-blank, otherwise
					// CLI.
					keyTrag.movel(clientLabel);
					 
				} else {
					keyTrag.movel("CLI");					
					}
				
				keyCrag.movel(clientCode);
				
				// Request for IfconModule: function CHA, mode 0L, two key fields, the keys placed
				// in the record, and the scenario. All of these must be set before £ifcon is
				// called.
				ifconModule.£$cofu.movel("CHA", true);					
				ifconModule.£$come.movel("0L", true);
		        ifconModule.£$conk.eval(Integer.valueOf(2));
		        brenti.eçtrag.movel(keyTrag, true);
		        brenti.eçcrag.movel(keyCrag, true);
	            ifconModule.£$cosc.movel(scenario, true);
		        // Reads BRENTI0F into the brenti record fields copied below.
		        ifconModule.£ifcon();
				
				
				
				
			// Indicator 35, as left by the preceding calls, chooses between copying the record's
			// fields (off) and blanking the outputs (on).
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter1.eval(Integer.valueOf(1));
				
				while (qRPJ.qRunnable() && loopCounter1.le(Integer.valueOf(1))) {
					// The six basic fields are always copied, while each of the eight after them
					// needs indicator 40.
					clientName.movel(brenti.eçrags);
					clientAgent.movel(brenti.eçagen);
					clientZone.movel(brenti.eçzona);
					clientNation.movel(brenti.eçcnaz);
					clientCategory.movel(brenti.eçcspe);
					clientType.movel(brenti.eçgrup);
					 
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientAddress.movel(brenti.eçindi);
					}
				 
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientPostalCode.movel(brenti.eçcapa);
					}
				 
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientLocality.movel(brenti.eçloca);
					}
				 
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientProvince.movel(brenti.eçprov);
					}
				 
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientVatNumber.movel(brenti.eçcpai);
					}
				 
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientPaymentCode.movel(brenti.eçcopa);
					}
				 
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientPhone.movel(brenti.eçtele);
					}
				 
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientFax.movel(brenti.eçtfax);
					}
				 
			   loopCounter1.plus(Integer.valueOf(1));
				}
			 }
			
			
		// clientLabel is blanked here, unlike the copy branch, which never sets it.
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter2.eval(Integer.valueOf(1));
			
			while (qRPJ.qRunnable() && loopCounter2.le(Integer.valueOf(1))) {
				clientLabel.movel(RPJProgramSupport.Specials.BLANKS);
				clientName.movel(RPJProgramSupport.Specials.BLANKS);
				clientAgent.movel(RPJProgramSupport.Specials.BLANKS);
				clientZone.movel(RPJProgramSupport.Specials.BLANKS);
				clientNation.movel(RPJProgramSupport.Specials.BLANKS);
				clientCategory.movel(RPJProgramSupport.Specials.BLANKS);
				clientType.movel(RPJProgramSupport.Specials.BLANKS);
				
							 
				// Fields left out by indicator 40 keep whatever the caller passed.
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientAddress.movel(RPJProgramSupport.Specials.BLANKS);
				}
				 
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientPostalCode.movel(RPJProgramSupport.Specials.BLANKS);
				}
				 
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientLocality.movel(RPJProgramSupport.Specials.BLANKS);
				}
				 
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientProvince.movel(RPJProgramSupport.Specials.BLANKS);
				}
				 
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientVatNumber.movel(RPJProgramSupport.Specials.BLANKS);
				}
				 
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientPaymentCode.movel(RPJProgramSupport.Specials.BLANKS);
				}
				 
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientPhone.movel(RPJProgramSupport.Specials.BLANKS);
				}
				 
				if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
					clientFax.movel(RPJProgramSupport.Specials.BLANKS);
				}
				loopCounter2.plus(Integer.valueOf(1));
			}
		}
		
		
		// The follow-up runs only when a client was found and the input code began with '%'.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) 
				&& ((QIndicator)qRPJ.qIN.get(Integer.valueOf(55))).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter3.eval(Integer.valueOf(1));
		  
			while (qRPJ.qRunnable() && loopCounter3.le(Integer.valueOf(1))) {
				callProgramName.movel("B\u00a3IFCL_");
				callProgramName.move("\u00a3A");
				// The flags are refreshed before the call so the follow-up program sees the
				// current indicators.
				indicator35Flag.eval((QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));
				indicator36Flag.eval((QIndicator)qRPJ.qIN.get(Integer.valueOf(36)));
			    
				// The same nineteen parameters as _params, passed on after this program has filled
				// them.
				qRPJ.qCall(callProgramName.s(), new QData[] {
						
				          this.recordKey, 
				          this.indicator35Flag, 
				          this.indicator36Flag, 
				          this.clientCode, 
				          this.clientLabel, 
				          this.clientName, 
				          this.clientAgent, 
				          this.clientZone, 
				          this.clientNation, 
				          this.clientCategory, 
				          this.clientType, 
				          this.clientAddress, 
				          this.clientPostalCode, 
				          this.clientLocality, 
				          this.clientProvince, 
				          this.clientVatNumber, 
				          this.clientPaymentCode, 
				          this.clientPhone, 
				          this.clientFax });
				loopCounter3.plus(Integer.valueOf(1));
			}
		 }
		
		
		}

	
	
	/**
	 * Asks B£RICPCL to fill in the window program name kept in ricParam1.
	 */
	public void £ric() {
	// When the ££b£2j parameter is 1, indicator 35 is passed along with the call. Otherwise 35 is
	// cleared first and the call is made without it.
	if (bua3Module.paramsDs.££b£2j.eq("1")) {
		    	qRPJ.qCall("B\u00a3RICPCL", new QData[] {ricParam1, ricParam2}, (QIndicator)qRPJ.qIN.get(Integer.valueOf(35)));
		    } 
	else {
		    	((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		    	qRPJ.qCall("B\u00a3RICPCL", new QData[] {ricParam1, ricParam2});
		    }

	}
	/**
	 * Resets the $g73n structure shared with the window program. The five ui73n fields are set to
	 * zero, and the five uf73n fields are filled with nines by qAll.
	 */
	public void £inizi() {
	      g73Module.$g73n.clear();
	      g73Module.$g73n.ui73n1.eval(Integer.valueOf(0));
	      g73Module.$g73n.ui73n2.eval(Integer.valueOf(0));
	      g73Module.$g73n.ui73n3.eval(Integer.valueOf(0));
	      g73Module.$g73n.ui73n4.eval(Integer.valueOf(0));
	      g73Module.$g73n.ui73n5.eval(Integer.valueOf(0));
	      g73Module.$g73n.uf73n1.move(qRPJ.qAll("9"));
	      g73Module.$g73n.uf73n2.move(qRPJ.qAll("9"));
	      g73Module.$g73n.uf73n3.move(qRPJ.qAll("9"));
	      g73Module.$g73n.uf73n4.move(qRPJ.qAll("9"));
	      g73Module.$g73n.uf73n5.move(qRPJ.qAll("9"));
	      
	    }
	
}
