/*
 * Lets a caller edit a 100-character parameter string through the g30Module routine and get the
 * edited text back. Each call clears p$cpms and p$cpfi and turns p$cp35 and p$cp36 off. Only when
 * p$cpfu is "CTR" does it load p$para into g30Module and run £g30 with function "COS" and method
 * "MODF". It then copies £g30co back unless £g30cm equals the F12 code from key, and sets the
 * last-record indicator before returning. Separately, £inizi runs £iniztr when the shared
 * paramsDs.££b£2i is not blank, and £iniztr passes txt and then table30 through auaModule.£a£b,
 * replacing each with what comes back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The name here matches the value of programName, which £iniztr sends as £a£bi_co.
 */
@Program(name="C5CF72_06P")
public class C5CF72_06P extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	// -------------------------------
	// Services
	// -------------------------------

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3KEY key;
	@Inject private ua3G30 g30Module;

	// -------------------------------
	// Variables
	// -------------------------------

	// S_Name='C5CF72_06P'  
		@DataDef(length=10, value="C5CF72_06P")
		private QCharacter programName;
		
	// S_SrcPhysicalFile='C5SRC'  
		@DataDef(length=10, value="C5SRC     ")
		private QCharacter sourceFile;
		
		/**
		 * One 80-character element with a preset label; _main hands element 1 to £g30ti, so any
		 * text that £iniztr brings back replaces that label.
		 */
		@DataDef(dimension=1, length=80, values="PARAMETRO TABELLA C6N")
		private QArray<QCharacter> txt;
		
		/**
		 * 200 entries of 70 characters with no preset values; only £iniztr fills them.
		 */
		@DataDef(dimension=200, length=70)
		private QArray<QCharacter> table30;

	// --------------------------------------------------
	// Deployments of Procedure or Program Parameters  
	// --------------------------------------------------
	@DataDef(length=10)
		private QCharacter p$cpfu;
	@DataDef(length=10)
		private QCharacter p$cpme;
	@DataDef(length=7)
		private QCharacter p$cpms;
	@DataDef(length=10)
		private QCharacter p$cpfi;
	@DataDef(length=1)
		private QCharacter p$cp35;
	@DataDef(length=1)
		private QCharacter p$cp36;
	@DataDef(length=100)
		private QCharacter p$para;

	// --------------------------------------------------
	// Entry Parameters 
	// --------------------------------------------------

	@Entry
	public QData[] _params() {
		// The array order is the positional order callers must use for the seven entry parameters.
		return new QData[] {p$cpfu, p$cpme, p$cpms, p$cpfi, p$cp35, p$cp36, p$para};
	}
	
	// ==================================================
	// ILE Main Line 
	// ==================================================  
  
	@Main
	public void _main() {
		
		 /* Mainline Calculations */
			p$cpms.eval(Specials.BLANKS);
			// These resets run before the function test, so even a call with another p$cpfu
			// returns blank fields and both indicators off.
			p$cpfi.eval(Specials.BLANKS);
			p$cp35.eval(Specials.OFF);
			p$cp36.eval(Specials.OFF);

		// Any other function code skips the edit and leaves p$para as received.
		if (p$cpfu.eq("CTR"))  {
			
			/* Acquisisce i dati da passare a G30 */
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30ti.eval((QString) txt.get(1));
			g30Module.£g30co.eval( p$para);
			// £g30 works on the fields set just above; £g30co and £g30cm are read only after it
			// returns.
			g30Module.£g30();
			
			/* Aggiorna il parametro solo se non è stato premuto F12 */
			if (g30Module.£g30cm.ne(key.£f12.byteValue()))  {
				// When £g30cm equals the F12 code this copy is skipped, so p$para keeps the value
				// the caller passed in.
				p$para.eval((QString) g30Module.£g30co);
			}
			
		}  
	
		
		/* *INLR Turn ON    */

		qRPJ.qINLR.eval( Specials.ON);
		
	// End of Mainline  
	
		return;
	}  
	

	// -------------------------------
	// Subroutines
	// -------------------------------

	
	//========================================================
	// £inizi Start Entry Subroutine  
	//========================================================
	public void £inizi() {
		 
		// With a blank ££b£2i, txt and table30 keep their declared contents.
		if (bModule.paramsDs.££b£2i. ne( Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne( Specials.BLANKS);
	}  
	
	//=============================================================
	// £iniztr  
	//=============================================================
	public void £iniztr() {
	
		// Pass txt to £A£B and read it back
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		// qElem gives the element count of txt, here 1, so £a£b handles a single entry.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));  // Numero voci
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
	
		// Pass table30 to £A£B and read it back
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// All request fields are loaded again, as the shared £a£bdsi still holds the txt request
		// from the previous call.
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(table30);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(table30));  // Numero voci
		auaModule.£a£b();
		// table30 takes all 200 returned entries; skipping this copy would leave the array as
		// sent.
		table30.eval(auaModule.£a£bio);
	
	
	}
	
	
	
}
