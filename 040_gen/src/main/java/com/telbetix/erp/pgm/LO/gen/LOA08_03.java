/*
 * Receives a function request as positional entry parameters, unpacks £funw1 and £funw2 into
 * £fund1 and £fund2, and branches on the type code in £fund1.£funt1 to one of three handlers.
 * gescf sends the current setup text to the EXLOO call of £Uid, parses the reply and saves it
 * either in a record reached through £Icf or through £G00. gesq1 copies an image fetched through
 * £Mde into £G00. gesmd passes a stored data field of medavr to B£MDV5 and writes the returned
 * data back, keyed by program and user. Every path, early returns included, goes back to _main,
 * which sets INLR on.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA08_03")
public class LOA08_03 extends RPJProgram { 
	private static final long serialVersionUID = 1L;

	@Inject
    private RPJProgramSupport qRPJ; // Program Support
    @Inject
    private RPJDisplaySupport qDSP; // Display Support
        
    @Inject protected com.telbetix.erp.module.MU.gen.MuModule £Mub;
        
    @Inject private com.telbetix.erp.module.base.gen.BaseModule £B£; 
    @Inject private com.telbetix.erp.module.CF.gen.ua3ICF £Icf; 
    @Inject private com.telbetix.erp.module.Bua3.gen.ua3G00 £G00; 
    @Inject private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms; 
    @Inject private com.telbetix.erp.module.inventory.gen.UserInterfaceD £Uid; 
    @Inject private com.telbetix.erp.module.inventory.gen.UserInterfaceBase £Uib; 
    @Inject private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun; 
    @Inject private com.telbetix.erp.module.base.gen.ua3MDE £Mde; 
    @Inject private com.telbetix.erp.module.JA.gen.ua3JAX £Jax; 
    @Inject private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04; 
    @Inject private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61; 
    @Inject private com.telbetix.erp.module.inventory.gen.UserInterface £Ui; 
    @Inject private com.telbetix.erp.module.JA.gen.ua3JA £Ja; 
    @Inject private com.telbetix.erp.module.inventory.gen.PromptInquiryC £Uic; 
    @Inject private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96; 
    @Inject private com.telbetix.erp.module.inventory.gen.ProcedureCallModule £J15; 
    @Inject private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec; 
    @Inject private com.telbetix.erp.module.Bua3.gen.OavModule £Oav; 
    @Inject private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites; 
		
	/**
	 * Keyed data set of MEDAV02L records, looked up in gesmd by the key list kk£pgm then kk£ute.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;
	
	@DataDef(length=10, value = "LOA08_03  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Position of the opening marker "<_N_><Setup " within £uibd1; 0 means the marker is absent.
	 */
	@DataDef(precision=5, packed = true)
	private QDecimal scanPos;
	/**
	 * Counted from the substring that starts at scanPos+11, not from the start of the buffer, so
	 * it also serves as the length passed to qSubst.
	 */
	@DataDef(precision=5, packed = true)
	private QDecimal endPos;
	/**
	 * Record image used to rewrite the £Icf record: it is filled from £icfrp, its medati is
	 * replaced, then it is copied back.
	 */
	private Bua3MEDE0F b£mede;
	@DataDef(length=10)
	private QCharacter programId;
	@DataDef(length=8)
	private QCharacter pathSeparator;
	/**
	 * 300-character area handed to B£MDV5; what it holds after the call is what gesmd saves into
	 * md£dat.
	 */
	@DataDef(length=300)
	private QCharacter dataBuffer;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=10)
	private QCharacter çfunnp;
	@DataDef(length=10)
	private QCharacter çfunfu;
	@DataDef(length=10)
	private QCharacter çfunme;
	@DataDef(length=7)
	private QCharacter çfunms;
	@DataDef(length=10)
	private QCharacter çfunfi;
	@DataDef(length=2)
	private QCharacter çfuncm;
	/**
	 * Key fields for medavr, set from £funp1 and £pdsnu before each chain.
	 */
	@DataDef(length=10)
	private QCharacter kk£pgm;
	@DataDef(length=10)
	private QCharacter kk£ute;

    /**
     * Callers pass these parameters in this order, so reordering them breaks every caller. The
     * last two are £Fun's own fields, so _main reads the caller's values straight from there.
     */
    @Entry
    public QData[] _params() {
	    return new QData[] {
			çfunnp,
			çfunfu,
			çfunme,
			çfunms,
			çfunfi,
			çfuncm,
			£Fun.£funw1,
			£Fun.£funw2
	    };
    }
    
    @Main
    public void _main() {
    	£Uid.£uidds.clear();
    	// Unpacks the two raw parameter strings into their structured views; the dispatch below
    	// and every handler read only £fund1 and £fund2.
    	£Fun.£fund1.eval(£Fun.£funw1);
    	£Fun.£fund2.eval(£Fun.£funw2);
    	// Smistamento in base al tipo della funzione
    	if (£Fun.£fund1.£funt1.eq("CF")) {
    		gescf();
    	} else if (£Fun.£fund1.£funt1.eq("Q1")) {
    		gesq1();
    	} else if (£Fun.£fund1.£funt1.eq("MD")) {
    		gesmd();
    	}
    	// Reached after any branch, including type codes that match none of the three.
    	qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Runs £mde with whatever request fields the caller has already set; gesq1 fills £mdefu,
     * £mdeme and £mdeds first.
     */
    public void £uimde() {
    	£Mde.£mdeme.eq("WRI");
    	£Mde.£mde();
    }

    /**
     * £fund2 picks the path: when it is blank the setup lives in the £Icf record, otherwise it is
     * kept through £G00 under context £fund2. Both paths parse the EXLOO reply in the same way.
     */
    public void gescf() {
    	// An IN call with empty context makes £g00st.£g00ll available for the Con(...) part of the
    	// blank-£fund2 request.
    	£G00.£g00fu.eval("IN");
    	£G00.£g00me.eval("  ");
    	£G00.£g00da.£g00te.eval("  ");
    	£G00.£g00();

    	if (£Fun.£fund2.eq(" ")) {
    		// Interrogo archivio Condizioni di Semilavorazione
    		£Icf.£icffu.eval("OPE");
    		£Icf.£icfme.eval("INI");
    		£Icf.£icftc.eval(£Fun.£fund1.£funp1);
    		£Icf.£icfcd.eval(£Fun.£fund1.£funk1);
    		£Icf.£icf();
    		// The stored setup becomes the INPUT(...) text of the request built below.
    		£Uid.£uidds.£uibd1.eval(£Icf.£icfrp);
    		// Set up Utente
    		£Uid.£uidfu.eval(" ");
    		£Uid.£uidme.eval("EXLOO");
    		£Uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;SCH) P(Str("+£Fun.£fund1.£funp1.qSubst(3).qTrimr().s()+") "+
    				   "Con("+£G00.£g00st.£g00ll.qTrimr().s()+")) "+
    				   "INPUT("+£Uid.£uidds.£uibd1.qTrim().s()+") "+
    				   "W(Yes) ");    		
    		£Uid.£uid();
    		
    		// A *NONE reply leaves the record untouched, and £uibd1 keeps *NONE as the result.
    		if ((£Uid.£uidds.£uibd1.eq("*NONE"))) {
    			return;
    		}    		
    		scanPos.eval(£Uid.£uidds.£uibd1.qScan("<_N_><Setup "));
    		if ((scanPos.eq(0))) {
    			£Uid.£uidds.£uibd1.eval("");
    			return;
    		}    		
    		endPos.eval(£Uid.£uidds.£uibd1.qSubst(scanPos.i()+11).qScan(" /></_N_>"));
    		if ((endPos.eq(0))) {
    			£Uid.£uidds.£uibd1.eval(" ");
    			return;
    		}    		
    		// Example: for "<_N_><Setup a=1 /></_N_>", scanPos is 1, the substring from 12 is "
    		// a=1 /></_N_>", endPos is 5, and qSubst(12, 5) gives " a=1 ", trimmed to "a=1". The
    		// +11 lands on the space that ends "<Setup ", and qTrim drops it.
    		£Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qSubst(scanPos.i()+11, endPos).qTrim());
    		// Aggiorno archivio Condizioni di Semilavorazione
    		£Icf.£icffu.eval(" ");
    		£Icf.£icfme.eval(" ");
    		£Icf.£icftc.eval(£Fun.£fund1.£funp1);
    		£Icf.£icfcd.eval(£Fun.£fund1.£funk1);
    		£Icf.£icf();
    		b£mede.eval(£Icf.£icfrp);
    		// Only medati changes; the parsed setup is wrapped back in SecList/Setup tags.
    		b£mede.medati.eval("<SecList><Setup "+£Uid.£uidds.£uibd1.qTrim().s()+"/></SecList>");
    		£Icf.£icffu.eval("OPE");
    		£Icf.£icfme.eval("AGG");
    		£Icf.£icftc.eval(£Fun.£fund1.£funp1);
    		£Icf.£icfcd.eval(£Fun.£fund1.£funk1);
    		// Sends the edited image back with OPE/AGG under the same £funp1/£funk1 key used for
    		// the read.
    		£Icf.£icfrp.eval(b£mede);
    		£Icf.£icf();
    	} else {
    		// Set up Utente
    		£G00.£g00fu.eval("IN");
    		£G00.£g00me.eval("MDE");
    		£G00.£g00da.£g00te.eval(£Fun.£fund2);
    		// The same te/sr pair, with sr taken from position 3 of £funp1, is reused for the OUT
    		// call, so the read and the write address one entry.
    		£G00.£g00da.£g00sr.eval(£Fun.£fund1.£funp1.qSubst(3));
    		£G00.£g00();
    		
    		£Uid.£uidfu.eval(" ");
    		£Uid.£uidme.eval("EXLOO");
    		£Uid.£uidds.£uibd1.eval("A(EMU;LOA20_SE;SCH) P(Str("+£Fun.£fund1.£funp1.qSubst(3).qTrimr().s()+") "+
    				   "Con("+£Fun.£fund2.qTrimr().s()+")) "+
    				   "INPUT(<Setup "+£G00.£g00da.£g00re.qTrim().s()+" ></Setup>) "+
    				   "W(Yes) ");    		
    		£Uid.£uid();
    		
    		if ((£Uid.£uidds.£uibd1.eq("*NONE"))) { 
    			// On *NONE the stored value is returned unchanged in £uibd1, and nothing is
    			// written.
    			£Uid.£uidds.£uibd1.eval(£G00.£g00da.£g00re);
    			return;
    		}    		
    		scanPos.eval(£Uid.£uidds.£uibd1.qScan("<_N_><Setup "));
    		if ((scanPos.eq(0))) {
    			£Uid.£uidds.£uibd1.eval("");
    			return;
    		}    		
    		endPos.eval(£Uid.£uidds.£uibd1.qSubst(scanPos.i()+11).qScan(" /></_N_>"));
    		if ((endPos.eq(0))) {
    			£Uid.£uidds.£uibd1.eval(" ");
    			return;
    		}    		
    		£Uid.£uidds.£uibd1.eval(£Uid.£uidds.£uibd1.qSubst(scanPos.i()+11, endPos).qTrim());
    		// Stores the parsed setup under the same context and source that were read above.
    		£G00.£g00da.£g00re.eval(£Uid.£uidds.£uibd1);
    		£G00.£g00fu.eval("OUT");
    		£G00.£g00me.eval("MDE");
    		£G00.£g00da.£g00te.eval(£Fun.£fund2);
    		£G00.£g00da.£g00sr.eval(£Fun.£fund1.£funp1.qSubst(3));
    		£G00.£g00();
    	}    	
    }
    
    /**
     * Fetches an image for context £fund2 through £mde and stores it through a £G00 OUT/MDE call
     * with a blank source.
     */
    public void gesq1() {
    	// Collegamento ad MD
    	
    	£Mde.£mdefu.eval("GES");
    	£Mde.£mdeme.eval(" ");
    	£Mde.£mdeds.£mdest.eval(" ");
    	£Mde.£mdeds.£mdeco.eval(£Fun.£fund2);
    	£Mde.£mdeds.£mdenm.eval(" ");
    	
    	£uimde();
    	
    	// If the first call returns "!" or a blank £mdenm, a second call asks for *LAST with
    	// method LET; its result is used whatever it returns.
    	if ((£Mde.£mdeds.£mdenm.eq("!")) || (£Mde.£mdeds.£mdenm.eq(""))) {
    		// Provo con *LAST
    		£Mde.£mdefu.eval("GES");
    		£Mde.£mdeme.eval("LET");
    		£Mde.£mdeds.£mdest.eval(" ");
    		£Mde.£mdeds.£mdeco.eval(£Fun.£fund2);
    		£Mde.£mdeds.£mdenm.eval("*LAST");
    		
    		£uimde();
    	}
    	
    	// Saves the £mdeim left by whichever £mde call ran last.
    	£G00.£g00da.£g00re.eval(£Mde.£mdeim);
    	£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("MDE");
		£G00.£g00da.£g00te.eval(£Fun.£fund2);
		£G00.£g00da.£g00sr.eval(" ");
		£G00.£g00();
    	
    }
    
    /**
     * Read, call and write cycle on medavr for the key pair (program £funp1, user £pdsnu).
     */
    public void gesmd() {
        kk£ute.eval(£Mub.£pdsnu);
        kk£pgm.eval(£Fun.£fund1.£funp1);
    	// This lookup only supplies the starting data; when no record exists, md£dat is cleared so
    	// B£MDV5 gets a blank buffer.
    	medavr.chain(new QBufferedData[] {kk£pgm, kk£ute}, Boolean.FALSE);
    	if (!qRPJ.qFound(medavr).b()) { 
    		medavr.get().md£dat.clear();
    	}
    	
    	programId.eval(£Fun.£fund1.£funp1);
    	pathSeparator.eval("\\");
    	dataBuffer.eval(medavr.get().md£dat);
    	// B£MDV5 receives the program id, a single backslash, the data and indicator35; dataBuffer
    	// is read back after it returns.
    	qRPJ.qCall("B£MDV5", new QData[] {programId, pathSeparator, dataBuffer, indicator35});
    	
    	kk£ute.eval(£Mub.£pdsnu);
        kk£pgm.eval(£Fun.£fund1.£funp1);
    	// Looks up the same key again, this time without the FALSE argument, before the record is
    	// changed and saved.
    	medavr.chain(new QBufferedData[] {kk£pgm, kk£ute});
    	
    	// Set before the branch so that both update and write store the returned data.
    	medavr.get().md£dat.eval(dataBuffer);
    	
    	if (qRPJ.qFound(medavr).b()) { 
    		medavr.update();
    	
    	} else {
    		
    		// A new record gets its key fields and the £udamg value here; an existing record keeps
    		// its own.
    		medavr.get().md£ute.eval(£Mub.£pdsnu);
    		medavr.get().md£pgm.eval(£Fun.£fund1.£funp1);
    		medavr.get().md£dtu.eval(£Mub.£inzds.£udamg);
    		medavr.write();
    	}
    }
    
    
    /**
     * Empty; nothing runs here for this program.
     */
    public void £inizi() {
    }    
    
}
