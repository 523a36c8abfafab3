/*
 * Handles a DE or LISCAM request for one CQRICI0L record. imp1 first copies the incoming funw1
 * data into £fund1, clears the return message and reads the record keyed by £funk1 into cqrici.
 * For DE, the method code picks a numeric option and CQCM50D is called with the record's fields.
 * For LISCAM, the program named in pgmlis gets the whole record, and any other function returns
 * BAS0001. On every path a blank message becomes ESEG before control returns through the shared
 * £Fun fields.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="CQH101X")
public class CQH101X extends RPJProgram
 {
	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;
		
    /** File input **/
	protected transient QKSDataSet<CQRICI0L> cqricir;

	
/*CE0501******************************************************************************************
*  Variabili di Lavoro                                                                          **
***************************************************************************************CE0501***/
    @DataDef(length=10,value="CQH101X   ") private QCharacter £u13mb;
    @DataDef(length=10,value="CQSRC     ") private QCharacter £u13fi;

    private CQRICI0F cqrici;

    @DataDef(length=10) private QCharacter pgmlis; // Nome Programma LISCAM
    @DataDef(precision=9) private QDecimal sfunnr;

    @DataDef(precision=2,packed=true) private QDecimal selectCode;
    @DataDef(length=3) private QCharacter lçtcic; 
    @DataDef(length=15) private QCharacter code1; 
    @DataDef(length=15) private QCharacter code2;
    @DataDef(length=15) private QCharacter code3;
    @DataDef(length=6) private QCharacter lçcfac;
    @DataDef(length=2) private QCharacter lçcliv;
    @DataDef(length=2) private QCharacter $cmd;
    @DataDef(length=7) private QCharacter lookupResult;
     
    /** Dati per LISCAM **/
    @DataDef(length=10) private QCharacter funzi;
    @DataDef(length=10) private QCharacter metod;
    @DataDef(precision=9,packed=true) private QDecimal recnu;

    @Entry
    public QData[] _params() {
    	// These eight £Fun fields, in this order, are the call parameters; £funw1 brings in the
    	// key data read by imp1 and £funms carries the outcome back.
    	return new QData[] {£Fun.£funpg,£Fun.£funfu,£Fun.£funme, £Fun.£funms ,£Fun.£funfi,£Fun.£funcm, £Fun.£funw1,£Fun.£funw2 };
    }

    public enum TAG {
		G9MAIN
	}
    
    @Main
	public void _main() {
		// Must run first, because both the DE and LISCAM branches use the cqrici record it reads
		// and rely on £funms having been cleared.
		imp1();
		if (£Fun.£funfu.eq("DE") ) {
			// il metodo richiesto determina l'opzione passata a CQCM50D
			if ((£Fun.£funme.eq("01")) ) {
				selectCode.eval(11);
			} else if ((£Fun.£funme.eq("02")) ) {
				selectCode.eval(12);
			} else if ((£Fun.£funme.eq("03")) ) {
				selectCode.eval(13);
			} else if ((£Fun.£funme.eq("04")) ) {
				selectCode.eval(14);
			} else if ((£Fun.£funme.eq("05")) ) {
				selectCode.eval(15);
			} else {
				selectCode.eval(RPJProgramSupport.Specials.ZEROS);
			}
			// Seeds the result with £funps from the imported data, so a non-blank value here
			// becomes the message even if CQCM50D leaves the field as it is.
			lookupResult.eval((QString) £Fun.£fund1.£funps);
	
			$RTV_GN_CMDD_CQCM50D: {
				// Indicator 60 is the error flag for this call and is tested twice below.
				programSupport.qCall("CQCM50D", new QData[] {selectCode, cqrici.lçtcic, cqrici.lçcod1, cqrici.lçcod2, cqrici.lçcod3, cqrici.lçcfac, cqrici.lçcliv, $cmd,lookupResult } , (QIndicator) programSupport.qIN.get(60));
				// The level code in the record buffer is blanked right after the call, whatever
				// CQCM50D wrote there.
				cqrici.lçcliv.movel(RPJProgramSupport.Specials.BLANKS);
				// On a call error the message becomes the called program's name.
				if ((((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) ) {
					£Fun.£funms.movel("CQCM50D ",true);
				}

				// With no error, a non-blank result becomes the message; a blank one leaves £funms
				// empty, which turns into ESEG below.
				if (((((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) && (lookupResult.ne(RPJProgramSupport.Specials.BLANKS))) ) {
					£Fun.£funms.movel(lookupResult, true);
				}		
			} 
		} else if (£Fun.£funfu.eq("LISCAM") ) { 
			// pgmlis holds the name set by £inizi; it receives the cqrici record read in imp1
			// together with funzi, metod and recnu.
			programSupport.qCall(this.pgmlis.s(), new QData[] {this.funzi, this.metod, this.cqrici, this.recnu});
		} else {
			£Fun.£funms.movel("BAS0001");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// ESEG is the default message when no branch set one.
		if ((£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) ) {
			£Fun.£funms.movel("ESEG");
		}
		// Sets the RT indicator on as the last step of every path through _main.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

    public void £inizi() {
    	this.pgmlis.movel("CQRICI0F_D",true);
    }
    
    
/*CE1001******************************************************************************************
* Gestione del Parametro funw1 (Importazione)                                                   **
***************************************************************************************CE1001***/

    
    public void imp1() {
		// Copies funw1 into £fund1, whose £funk1 key is read just below and whose £funps value is
		// read in the DE branch.
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£funms.clear();
		cqrici.lçidcc.movel(£Fun.£fund1.£funk1);
		// Random read by record ID; whether it was found goes to indicator 50.
		cqricir.chain(cqrici.lçidcc, (QIndicator) programSupport.qIN.get(50));
    }

}
