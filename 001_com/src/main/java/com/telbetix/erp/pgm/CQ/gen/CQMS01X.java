/*
 * Handles one function request against a master record read through the cqmmsc data set. The entry
 * parameters are fields of the function module. imp1 restores the working data from £funw1 and
 * looks up the record keyed by £funk1, and _main then dispatches on the function code £funfu and
 * the method £funme. Depending on the code, it calls the g99, g37 or function modules, or one of
 * the external programs CQMM20L, CQMM20D or the one named in pgmlis. Every path ends at the G9MAIN
 * label, where a blank £funms becomes ESEG and qINRT is set on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQMS01X")
public class CQMS01X extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * G9MAIN is the single jump target and marks the common exit in _main.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G28 g28Module;
	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3G53 g53Module;
	@Inject
	private ua3G99 g99Module;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Keyed data set that imp1 chains with the record key sçmmtr; whether a record is found
	 * decides if _main continues past imp1.
	 */
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;
	
	@DataDef( length=10, value= "CQMS01X   " )
	private QCharacter programName; 
	
	@DataDef( length=10, value= "CQSRC     " )
	private QCharacter sourceFile; 

	/**
	 * Record buffer whose key sçmmtr is filled from £funk1 and passed to the called programs;
	 * after CQMM20D its key is copied back into £funk1.
	 */
	private CQMMSC0F cqmmscds;
			
	public static class $PARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
	};
	
	/**
	 * 256-byte block passed to CQMM20L, overlaid by the fields below at fixed 1-based positions.
	 * Character fields take their length in bytes. Each packed decimal of precision 17 takes 9
	 * bytes, so uimins starts at 154 and ufmins at 163. Each of precision 15 takes 8 bytes, so
	 * uimdpc sits at 237 and ufmdpc at 245, ending at byte 252.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter ordi;
	
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter uimmtr;
	
	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter ufmmtr;
	
	@DataDef(length = 15)
	@Overlay(position = 32)
	private QCharacter uimcst;
	
	@DataDef(length = 15)
	@Overlay(position = 47)
	private QCharacter ufmcst;
	
	@DataDef(length = 15)
	@Overlay(position = 62)
	private QCharacter uimfor;
	
	@DataDef(length = 15)
	@Overlay(position = 77)
	private QCharacter ufmfor;
	
	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter uities;
	
	@DataDef(length = 15)
	@Overlay(position = 94)
	private QCharacter uicoes;
	
	@DataDef(length = 15)
	@Overlay(position = 109)
	private QCharacter ufcoes;
	
	@DataDef(length = 15)
	@Overlay(position = 124)
	private QCharacter uimmrc;
	
	@DataDef(length = 15)
	@Overlay(position = 139)
	private QCharacter ufmmrc;
	
	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 154)
	private QDecimal uimins;
	
	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 163)
	private QDecimal ufmins;
	
	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 172)
	private QDecimal uimfds;
	
	@DataDef(precision = 17, scale = 4, packed = true)
	@Overlay(position = 181)
	private QDecimal ufmfds;
	
	@DataDef(length = 2)
	@Overlay(position = 190)
	private QCharacter uitiea;
	
	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter uicoea;
	
	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter ufcoea;
	
	@DataDef(length = 15)
	@Overlay(position = 222)
	private QCharacter str1;

	
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 237)
	private QDecimal uimdpc;
	
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 245)
	private QDecimal ufmdpc;

	
	@DataDef( length=10 )
	private QCharacter gotoLabel;
	@DataDef( length=10 )
	private QCharacter pgmlis;
	
	@DataDef( precision=9 )
	private QDecimal sfunnr;
	
	@DataDef( length=512 )
	private QCharacter savfun;
	@DataDef( length=3 )
	private QCharacter newges;
	/**
	 * Method code passed to CQMM20D: methods 01 through 05 map to 11 through 15, and any other
	 * method maps to zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callCode;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter indicator90;
	
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	

    /**
     * Binds the program's parameters to these function module fields, so the request is read from
     * them and the results are written into them.
     */
    @Entry
    public QData[] _params() {
        	return new QData[] { 
        	functionModule.£funpg,
        	functionModule.£funfu,
        	functionModule.£funme,
        	functionModule.£funms,
        	functionModule.£funfi,
        	functionModule.£funcm,
        	functionModule.£funw1,
        	functionModule.£funw2,
        	};
    }

    @Main
    public void _main() {
    	gotoLabel.clear();
    	gotoLabel.clear();
    	// imp1 must run first: it rebuilds £fund1 from £funw1 and sets newges, which the DE test
    	// below reads.
    	imp1();
    	// imp1 sets the label when the record is not found
    	if (gotoLabel.eq("G9MAIN"))
    		qRPJ.qJump(TAG.G9MAIN);
    	// AZI skips all the other dispatch and goes straight to the exit after fazi.
    	if (functionModule.£funfu.eq("AZI")) {
    		fazi();
    		qRPJ.qJump(TAG.G9MAIN);
    	}
    	// A DE request whose g99 answer was NEW and whose method is 01 to 04 goes to g99 with
    	// ESE/GES. DE with any other method or answer falls to the final else together with
    	// GES.STD; for example, DE/NEW with method 05 is handled by CQMM20D.
    	if ((functionModule.£funfu.eq("DE")&&newges.eq("NEW")&&functionModule.£funme.ge("01"))&&functionModule.£funme.le("04")) {
    		g99Module.£g99fu.eval("ESE");
    		g99Module.£g99me.eval("GES");
    		g99Module.£g99di.£g99t1.eval((QString)functionModule.£fund1.£funt1);
    		g99Module.£g99di.£g99p1.eval((QString)functionModule.£fund1.£funp1);
    		g99Module.£g99di.£g99k1.eval((QString)functionModule.£fund1.£funk1);
    		g99Module.£g99di.£g99az.eval((QString)functionModule.£funme);
    		g99Module.£g99();
    	}
    	else if (!functionModule.£funfu.eq("DE")&&!functionModule.£funfu.eq("GES.STD")) {
    		if (functionModule.£funfu.eq("GE_LIS")) {
    			returnCode.eval((QString)functionModule.£fund1.£funps);
    			qRPJ.qCall("CQMM20L", new QData[] { callCode, cqmmscds.sçmmtr, cqmmscds.sçmdst, parm, commandCode, returnCode, recordIndicator, indicator90 }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(60)));
    		}
    		else if (functionModule.£funfu.eq("LISCAM")) {
    			funzi.eval("LISCAM");
    			// Calls the program whose name pgmlis holds, as built in £inizi.
    			qRPJ.qCall(pgmlis.s(), new QData[] { funzi, metod, cqmmscds, recordNumber });
    		}
    		else if (functionModule.£funfu.eq("VISQTA"))
    			visqta();
    		else if (!functionModule.£funfu.eq("VISDAT")&&!functionModule.£funfu.eq("VISPIN")&&!functionModule.£funfu.eq("DIFOGG"))
    			functionModule.£funms.movel("BAS0001");
    	}
    	else {
    		// Copies £funk1 into the key, runs CQMM20D, then copies the command code and the
    		// possibly changed key back into the function fields.
    		cqmmscds.sçmmtr.eval((QString)functionModule.£fund1.£funk1);
    		if (functionModule.£funme.eq("01"))
    			callCode.eval(Integer.valueOf(11));
    		else if (functionModule.£funme.eq("02"))
    			callCode.eval(Integer.valueOf(12));
    		else if (functionModule.£funme.eq("03"))
    			callCode.eval(Integer.valueOf(13));
    		else if (functionModule.£funme.eq("04"))
    			callCode.eval(Integer.valueOf(14));
    		else if (functionModule.£funme.eq("05"))
    			callCode.eval(Integer.valueOf(15));
    		else callCode.eval(RPJProgramSupport.Specials.ZEROS);
    		returnCode.eval((QString)functionModule.£fund1.£funps);
    		qRPJ.qCall("CQMM20D", new QData[] { callCode, cqmmscds.sçmmtr, commandCode, returnCode }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(60)));
    		// Indicator 60 after the call selects the message: ON gives CQMM10D, while OFF with a
    		// non-blank returnCode gives that code.
    		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
    			functionModule.£funms.movel("CQMM10D ", true);
    		functionModule.£funcm.eval(commandCode);
    		functionModule.£fund1.£funk1.eval((QString)cqmmscds.sçmmtr);
    		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)&&returnCode.ne(RPJProgramSupport.Specials.BLANKS))
    			functionModule.£funms.movel(returnCode, true);
    		// Saves the updated £fund1 into £funw1, which the next imp1 copies back into £fund1.
    		functionModule.£funw1.movel(functionModule.£fund1);
    	}
    	qRPJ.qLabel(TAG.G9MAIN);
    	// Any path that set no message reports ESEG.
    	if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS))
    		functionModule.£funms.movel("ESEG");
    	
    	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Only method D has an action; any other method leaves the function fields unchanged.
     */
    public void fazi() {
    	if (functionModule.£funme.eq("D"))
    		fazi_d();
    }

    /**
     * Rewrites the request to program CQMM33D with blank function and method and type MS, then
     * hands it to £fun02n.
     */
    public void fazi_d() {
    	functionModule.£funpg.eval("CQMM33D");
    	functionModule.£funfu.eval(" ");
    	functionModule.£funme.eval("");
    	functionModule.£fund1.£funt1.eval("MS");
    	functionModule.£fun02n();
    }

    /**
     * Sets £funnr to -1 only for the g37 PRE/DIV call and restores the saved value afterwards, so
     * the caller's £funnr is unchanged.
     */
    public void visqta() {
    	sfunnr.eval(functionModule.£fund1.£funnr);
    	g37Module.£g37fu.movel("PRE");
    	g37Module.£g37me.movel("DIV");
    	functionModule.£fund1.£funnr.eval(Integer.valueOf(-1));
    	g37Module.£g37();
    	functionModule.£fund1.£funnr.eval(sfunnr);
    }

    /**
     * Builds the 10-character name in pgmlis: movel places CQMMS at the left and move places C0F_D
     * at the right, giving CQMMSC0F_D.
     */
    public void £inizi() {
        pgmlis.movel("CQMMS");
    	pgmlis.move("C0F_D");
    }

    /**
     * Chains with the key taken from £funk1. When no record matches, gotoLabel becomes G9MAIN, so
     * _main jumps straight to its exit.
     */
    public void imp1() {
    	functionModule.£fund1.movel(functionModule.£funw1);
    	functionModule.£funms.clear();
    	cqmmscds.sçmmtr.movel(functionModule.£fund1.£funk1, true);
    	cqmmsc.chain(cqmmscds.sçmmtr);
    	if (qRPJ.qFound(cqmmsc).b()) {
    		newges.clear();
    		// For DE, g99 is asked to check (CTR/GES) with type MS and blank keys; its message is
    		// kept in newges for the NEW test in _main.
    		if (functionModule.£funfu.eq("DE")) {
    			g99Module.£g99fu.eval("CTR");
    			g99Module.£g99me.eval("GES");
    			g99Module.£g99di.£g99t1.eval("MS");
    			g99Module.£g99di.£g99p1.eval(RPJProgramSupport.Specials.BLANKS);
    			g99Module.£g99di.£g99k1.eval(RPJProgramSupport.Specials.BLANKS);
    			g99Module.£g99di.£g99az.eval(RPJProgramSupport.Specials.BLANKS);
    			g99Module.£g99();
    			newges.eval((QString)g99Module.£g99ms);
    		}
    	}
    	else gotoLabel.eval("G9MAIN");
    }

   
}
