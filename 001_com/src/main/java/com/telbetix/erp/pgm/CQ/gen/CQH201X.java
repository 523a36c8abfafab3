/*
 * Handles a DE or LISCAM request for a CQCON20L record and its related CQRICI0L record. imp1
 * clears every call parameter. It then fills them in one of three ways, chosen by the type codes
 * in the imported funw1 data: from a CQCON20L record (H2), from a CQRICI0L record (LO with H1), or
 * straight from the key fields (LO with CRJ). For DE, method 01 calls CQRM15G, while other methods
 * call CQRM15D with those parameters and take the message from its result. LISCAM hands the cqcon2
 * record to the program named in pgmlis. Every path ends by turning a blank message into ESEG and
 * setting the RT indicator on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="CQH201X")
public class CQH201X extends RPJProgram
 {
	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3FUN £Fun;
	@Inject private ua3RITES £Rites;

    /** File input **/
	@FileDef (userOpen = true) protected transient QKSDataSet<CQCON20L> cqcon2r;
	// Both files are opened by the program itself, on demand inside imp1, and only in the branches
	// that read them.
	@FileDef (userOpen = true) protected transient QKSDataSet<CQRICI0L> cqricir;


/*CE0501******************************************************************************************
*  Variabili di Lavoro                                                                          **
***************************************************************************************CE0501***/
    @DataDef(length=10,value="CQH201X   ") private QCharacter £u13mb;
    @DataDef(length=10,value="CQSRC     ") private QCharacter £u13fi;

    private CQRICI0F cqrici;
    private CQCON20F cqcon2;

    // 850-byte area passed as the last parameter of CQRM15D.
    @DataDef(length=850) private CQCONX cqconx;
    
    @DataDef(length=10) private QCharacter pgmlis; // nome pgm LISCAM
    @DataDef(precision=9) private QDecimal sfunnr;
    // Option passed to CQRM15G when the method is 01.
    @DataDef(length=2) private QCharacter ££opzi;

    @DataDef(precision=2,packed=true) private QDecimal selectCode;
    @DataDef(length=3) private QCharacter p$tcic;
    @DataDef(length=15) private QCharacter p$loti;
    @DataDef(length=15) private QCharacter p$nudo;
    @DataDef(length=15) private QCharacter code1;
    @DataDef(length=15) private QCharacter code2;
    @DataDef(length=15) private QCharacter code3;
    @DataDef(length=6) private QCharacter p$cfac;
    @DataDef(length=10) private QCharacter p$idct;
    @DataDef(length=2) private QCharacter $cmd;
    @DataDef(length=7) private QCharacter resultCode;
    /** Dati per LISCAM **/
    @DataDef(length=10) private QCharacter funzi;
    @DataDef(length=10) private QCharacter metod;
    @DataDef(precision=9,packed=true) private QDecimal recnu;

    @Entry
    public QData[] _params() {
    	// The eight £Fun fields are bound positionally; £funw1 supplies the key data for imp1 and
    	// £funms returns the outcome.
    	return new QData[] {£Fun.£funpg,£Fun.£funfu,£Fun.£funme, £Fun.£funms ,£Fun.£funfi,£Fun.£funcm, £Fun.£funw1,£Fun.£funw2 };
    }

    public enum TAG {
		G9MAIN
	}

    @Main
	public void _main() {
		// Must run first, because DE and LISCAM both use the parameters and the cqcon2 record it
		// prepares.
		imp1();
		if ((£Fun.£funfu.eq("DE")) ) {
			// Method 01 does not use CQRM15D at all: CQRM15G is called with option 01, and nothing
			// in this branch sets the message, so it normally ends as ESEG.
			if ((£Fun.£funme.eq("01")) ) {
				this.££opzi.eval("01");
				programSupport.qCall("CQRM15G", new QData [] {££opzi});
			} else {
				// il metodo richiesto determina l'opzione passata a CQRM15D
				if ((£Fun.£funme.eq("02")) ) {
					// Methods 02 to 05 give options 12 to 15, so 04 gives 14; anything else sends
					// zero.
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
				// Both outputs are blanked before the call, so a blank resultCode afterwards means
				// CQRM15D returned no code.
				$cmd.eval(RPJProgramSupport.Specials.BLANKS);
				resultCode.eval(RPJProgramSupport.Specials.BLANKS);
	
				$RTV_GN_CMDD_CQRM15D: {
					// Parameters are positional: the values prepared in imp1 come first, then the
					// command and result fields, then the cqconx area; indicator 60 flags a call
					// error.
					programSupport.qCall("CQRM15D", new QData[] {selectCode,p$tcic,p$loti,p$nudo,code1,code2,code3,p$cfac, p$idct, $cmd, resultCode,cqconx} , (QIndicator) programSupport.qIN.get(60));
					// A call error sets the message to the called program's name; otherwise a
					// non-blank resultCode becomes the message.
					if ((((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) ) {
						£Fun.£funms.movel("CQRM15D ",true);
					}
				
					if (((((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) && (resultCode.ne(RPJProgramSupport.Specials.BLANKS))) ) {
						£Fun.£funms.movel(resultCode, true);
					}
				}
			}
		} else if ((£Fun.£funfu.eq("LISCAM")) ) {
			// Passes the cqcon2 record, which imp1 cleared and which only the H2 lookup fills.
			programSupport.qCall(this.pgmlis.s(), new QData[] {this.funzi, this.metod, this.cqcon2, this.recnu});
		} else {
			£Fun.£funms.movel("BAS0001");
		}
		programSupport.qLabel(TAG.G9MAIN);
		if ((£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) ) {
			£Fun.£funms.movel("ESEG");
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

    public void £inizi() {
    	// Sets the program name used by the LISCAM branch.
    	this.pgmlis.movel("CQCON20F_D",true);
    }


/*CE1001******************************************************************************************
* Gestione del Parametro funw1 (Importazione)                                                   **
***************************************************************************************CE1001***/

    public void imp1() {
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£funms.clear();
		// Every parameter and the cqcon2 buffer start blank, so an unmatched type code, or a
		// lookup that finds nothing, leaves the parameters blank.
		p$tcic.clear();
		p$loti.clear();
		code1.clear();
		code2.clear();
		code3.clear();
		p$cfac.clear();
		p$idct.clear();
		p$nudo.clear();
		cqcon2.clear();
		// In the H2 case, £funk1 is the CQCON20L key and £funk2 the CQRICI0L key.
		if ((£Fun.£fund1.£funt1.eq("H2")) ) {
			if (!programSupport.qOpen(cqcon2r).b())
				cqcon2r.open();
			cqcon2.rçidct.eval((QString) £Fun.£fund1.£funk1);
			cqcon2r.chain(cqcon2.rçidct);
			// Parameters are filled only when the CQCON20L record exists, and they are all taken
			// from that record.
			if ((programSupport.qFound(cqcon2r).b()) ) {
				if (!programSupport.qOpen(cqricir).b())
					cqricir.open();
				cqrici.lçidcc.movel(£Fun.£fund1.£funk2);
				cqricir.chain(cqrici.lçidcc);
				// trasferisce i dati del record CQCON20F nei parametri
				p$tcic.eval((QString) cqcon2.rçtcic);
				p$loti.eval((QString) cqcon2.rçloti);
				code1.eval((QString) cqcon2.rçcod1);
				code2.eval((QString) cqcon2.rçcod2);
				code3.eval((QString) cqcon2.rçcod3);
				p$cfac.eval((QString) cqcon2.rçcfac);
				p$idct.eval((QString) cqcon2.rçidct);
				p$nudo.eval((QString) cqcon2.rçnudo);
			}
		} else
			if ((£Fun.£fund1.£funt1.eq("LO")) && (£Fun.£fund1.£funt2.eq("H1")) ) {
				if (!programSupport.qOpen(cqricir).b())
					cqricir.open();
				cqrici.lçidcc.eval((QString) £Fun.£fund1.£funk2);
				cqricir.chain(cqrici.lçidcc);
				if ((programSupport.qFound(cqricir).b()) ) {
					// The lot comes from the key data and the rest from the CQRICI0L record, while
					// p$idct stays blank because no CQCON20L record is read here.
					p$loti.eval((QString) £Fun.£fund1.£funk1);
					p$tcic.eval((QString) cqrici.lçtcic);
					code1.eval((QString) cqrici.lçcod1);
					code2.eval((QString) cqrici.lçcod2);
					code3.eval((QString) cqrici.lçcod3);
					p$cfac.eval((QString) cqrici.lçcfac);
					p$idct.eval(RPJProgramSupport.Specials.BLANKS);
				}
			} else {
				// No file is read in this case; £funk1 to £funk6 fill p$loti, p$tcic, code1,
				// code2, code3 and p$cfac in that order.
				if ((£Fun.£fund1.£funt1.eq("LO")) && (£Fun.£fund1.£funp2.eq("CRJ")) ) {
					p$loti.eval((QString) £Fun.£fund1.£funk1);
					p$tcic.eval((QString) £Fun.£fund1.£funk2);
					code1.eval((QString) £Fun.£fund1.£funk3);
					code2.eval((QString) £Fun.£fund1.£funk4);
					code3.eval((QString) £Fun.£fund1.£funk5);
					p$cfac.eval((QString) £Fun.£fund1.£funk6);
					p$idct.eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
    }

  	// Declares no fields of its own; its 850-byte size comes from the DataDef on cqconx, and that
  	// field is used only as the last CQRM15D parameter.
  	public static class CQCONX extends QDataStructWrapper {

   	 	private static final long serialVersionUID = 1L;

   	 }

}
