/*
 * Keeps one total per level in the totals array and acts on it according to inputFunction. INZ
 * clears the array, and MEM stores at position liveCount the £m5at1 value that m5aModule returns
 * for the warehouse, article and scenario. RIT sums the levels below liveCount into ltOut. CAL
 * posts an adjustment through m5tModule, using ltIn when it is nonzero and otherwise the sum of
 * levels 1 to liveCount. ltOut and dateOut are cleared before dispatch and most inputs after it;
 * any other function value changes nothing but those fields.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Programma M5M5W1_SM.
*/
@Program(name="M5M5W1_SM")
public class M5M5W1_SM extends RPJProgram{

	private static final long serialVersionUID = 1L;

	// **************************************************************************
	// GUIDE MODULES
	// **************************************************************************

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programDataModule;
	
	@Inject private ua3FUN functionsModule;
	@Inject private M5AProgram m5aModule;
	@Inject private M5Module m5Module;
	@Inject private MaterialTransferModule m5tModule;
	
	// **************************************************************************
	// DATA
	// **************************************************************************
	 
	/**	Program name
	* <p>
	* Constant M5M5W1_SM
	*/
	@DataDef(length=10, value="M5M5W1_SM ") private QCharacter programName;
	
	/**	Source file
	* <p>
	* Constant M5SRC
	*/
	@DataDef(length=10, value="M5SRC     ") private QCharacter sourceFile;
	
	/**
	 * One packed three-digit total per level, indexed by the level number. esemem fills it, and
	 * eserit and esecal read it.
	 */
	@DataDef(precision=3, dimension=20, packed=true) private QArray<QDecimal> totals;
	
	@DataDef(length=10) private QCharacter inputFunction;
	
	@DataDef(length=10) private QCharacter inputMember;
	
	@DataDef(length=10) private QCharacter scenario;
	
	@DataDef(length=15) private QCharacter article;
	
	@DataDef(length=3) private QCharacter warehouse;
	
	@DataDef(length=3) private QCharacter codeSu;
	
	/**
	 * Current level number, used both as the store position and as the upper bound of the sums.
	 */
	@DataDef(precision=2, packed=true) private QDecimal liveCount;
	
	@DataDef(precision=2, packed=true) private QDecimal ltIn;
	
	@DataDef(precision=8, packed=true) private QDecimal dateIn;
	
	@DataDef(precision=2, packed=true) private QDecimal ltOut;
	
	@DataDef(precision=8, packed=true) private QDecimal dateOut;
	
	@DataDef(length=3) private QCharacter trisCode;
	
	@DataDef(length=15) private QCharacter coenCode;
	
	@DataDef(precision=5, packed=true) private QDecimal idxX;
	
	// **************************************************************************
	// INPUT PARAMETERS
	// **************************************************************************
	@Entry
	public QData[] _params() {
		// scenario, trisCode and coenCode are not cleared after the call, unlike the other inputs.
		QData[] params = {
			inputFunction,
			inputMember,
			scenario,
			article,
			warehouse,
			codeSu,
			liveCount,
			ltIn,
			dateIn,
			ltOut,
			dateOut,
			trisCode,
			coenCode,
		};
		return params;
	}

	 // **************************************************************************
	 // MAIN
	 // **************************************************************************
	@Main
	public void _main() {
	    
		// *** PROGRAM START ***
		
		ltOut.clear();
		dateOut.clear();
		if (inputFunction.eq("INZ")) {
			eseinz();
		}
		else if (inputFunction.eq("MEM")) {
			esemem();
		}
		else if (inputFunction.eq("RIT")) {
			eserit();
		}
		else if (inputFunction.eq("CAL")) {
			esecal();
		}
		// Inputs are cleared after dispatch so that a later call starts from blank or zero fields.
		inputFunction.clear();
		inputMember.clear();
		article.clear();
		warehouse.clear();
		codeSu.clear();
		liveCount.clear();
		ltIn.clear();
		dateIn.clear();
		
		// *** Riattivazione
		qRPJ.qINRT.eval(Specials.ON);
	
		// *** PROGRAM END ***
		
	}

	// **************************************************************************
	// ROUTINES
	// **************************************************************************
	public void eseinz() {
    	
		totals.clear();	
    	
	}
    
	/**
	 * For example, with liveCount 4 and totals 5, 2, -1, 7, liveCount becomes 3 and ltOut gets 6.
	 * For liveCount 1 or less, ltOut stays at the zero set in _main.
	 */
	public void eserit() {
    	
		// *** Somma dei valori memorizzati fino al livello precedente
		if (liveCount.gt(1)) {
			liveCount.minus(1);
			idxX.eval(1);
			while (qRPJ.qRunnable()
			      && idxX.le(liveCount)
			) {
				ltOut.plus(totals.get(idxX));
				idxX.plus(1);	    	
			}
		}
    	
	}
    
	/**
	 * £funk3 is blanked, and £funk1, £funk2 and £funk4 take warehouse, article and scenario,
	 * before the LET/ALL request to £m5a. The first total it returns is stored for the level.
	 */
	public void esemem() {
    	
		// *** Memorizzazione del valore del livello
		idxX.eval(liveCount);
		functionsModule.£fund1.£funk1.movel(warehouse, true);
		functionsModule.£fund1.£funk2.movel(article, true);
		functionsModule.£fund1.£funk3.clear();
		functionsModule.£fund1.£funk4.movel(scenario, true);
		m5aModule.£m5afu.movel("LET", true);
		m5aModule.£m5ame.movel("ALL", true);
		m5aModule.£m5a();
		totals.get(idxX).eval(m5aModule.£m5ads.£m5at1);	    
		
	}
    
	/**
	 * For example, with ltIn 0, liveCount 2 and totals 5 and -2, £m5tls is 3 and RETTIF is called.
	 * When the quantity is zero, no call is made.
	 */
	public void esecal() {
    			
		// *** Calcolo rettifica
		m5tModule.£m5tls.clear();
		if (ltIn.ne(0)) {
			m5tModule.£m5tls.eval(ltIn);
		}
		else {
			idxX.eval(1);
			while (qRPJ.qRunnable()
			      && idxX.le(liveCount)
			) {
				m5tModule.£m5tls.plus(totals.get(idxX));
				idxX.plus(1);	    	
			}
		}
		// dateOut defaults to dateIn and is replaced by £m5tdi only when RETTIF runs.
		dateOut.eval(dateIn);
		if (m5tModule.£m5tls.ne(0)) {
			m5tModule.£m5tfu.movel("RETTIF");
			m5tModule.£m5tme.movel(codeSu);
			m5tModule.£m5tmg.movel(warehouse);
			m5tModule.£m5tdt.eval(dateIn);
			m5tModule.£m5ttr.movel(trisCode);
			m5tModule.£m5tcr.movel(coenCode);
			m5tModule.£m5t();
			dateOut.eval(m5tModule.£m5tdi);
		}
    	
	}
    
	// **************************************************************************
	// INZI
	// **************************************************************************
	public void £inizi() {

		// *** Variables initialization
		idxX.eval(0);

	}

}
