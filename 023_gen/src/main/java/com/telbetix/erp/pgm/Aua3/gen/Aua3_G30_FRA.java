/*
 * Answers a caller's request by filling the par table with one of three fixed text tables held in
 * fields. The entry point exposes six caller fields by position: context, program, function,
 * method, the par table and the message. _main clears par and the message, then uses sig when the
 * function is "SIG" and defers to srcod otherwise. It always ends by switching qINRT on. £inizi
 * can rewrite sig and p01 in place through aua3B when ££b£2i is non-blank.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A£_G30_FRA")
public class Aua3_G30_FRA extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule mub;
	@Inject	private BaseModule bua3;
	@Inject	private ua3Aua3B aua3B;
	
	@DataDef(length=10, value="A£_G30_FRA")
	private QCharacter programName;
    @DataDef(length=10, value="A£SRC     ")  
    private QCharacter sourceFile;
	/**
	 * Output table of up to 200 rows of 70 characters, handed back to the caller as the fifth
	 * parameter.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> par;
	@DataDef(dimension=200, length=70, values={"ESEG30    Esempio G30"})
	private QArray<QCharacter> sig;
	@DataDef(dimension=20, length=70, values={"SCH       ESEG30"})
	private QArray<QCharacter> parcon;
	/**
	 * Copied into par only for context SCH with program TRAFRA, row for row as stored here or as
	 * last rewritten by £iniztr.
	 */
	@DataDef(dimension=100, length=70, values={"Frase                                             00035         FRA",
			"Utilizzo mag. di              NR                  00007         UTI",
			"Sospese                       V 007008            00001         SOS",
			"Tradotte                      V 003004            00001         TRA",
			"+",
			"1              Oggetto",
			"2              Descrizione",
			"1              Tradotte",
			"2              Non tradotte",
			"1              Utilizzo maggiore di...",
			"2              Non utilizzate",
			"1              Sospese",
			"2              Non sospese",
			"1              Meno di",
			"2              Più di",
			"3              Pari a"})
	private QArray<QCharacter> p01;
	@DataDef(length=10)
	private QCharacter u$cont;
	@DataDef(length=10)
	private QCharacter u$prog;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=7)
	private QCharacter u$mess;
	
	/**
	 * The array order is the caller's parameter order, so reordering it changes which caller
	 * argument binds to each field.
	 */
	@Entry	public QData[] _params() {
		QData[] parms = new QData[6];
		parms[0] = u$cont;
		parms[1] = u$prog;
		parms[2] = u$funz;
		parms[3] = u$meto;
		parms[4] = par;
		parms[5] = u$mess;
		
		return parms;
	}
	
	@Main	public void _main() {
		// Clearing first means a request that matches no branch in srcod returns an empty par and
		// a blank message.
		par.clear();
		u$mess.clear();
		
		if (u$funz.eq("SIG")) {
			srsig();
		} else {
			// A blank context is treated as SCH, so a blank-context call with program TRAFRA still
			// receives p01.
			if (u$cont.eq(RPJProgramSupport.Specials.BLANKS)) {
				u$cont.eval("SCH");
			}
			srcod();
		}
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void srsig() {		
		par.movel(sig, true);
	}
	
	public void srcod() {
		// The "**" test comes first, so context "**" returns parcon whatever the program is.
		if (u$cont.eq("**")) {			
			par.movel(parcon);
		} else
			if (u$cont.eq("SCH") && u$prog.eq("TRAFRA")) {
				par.movel(p01);
				// The message is set only on the p01 path; every other path leaves it cleared.
				u$mess.movel("X X");
			}
	}
	
	public void £inizi() {
		// When ££b£2i is blank no translation runs, and sig and p01 keep their declared values.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	
	// Runs the "TRA" function on the sig and p01 tables, replacing their contents with the result
	public void £iniztr() {		
		// Each of the two blocks sets every £a£bdsi field itself, so the second call does not rely
		// on what the first left behind. The blocks differ only in £a£bi_dt, £a£bi_d1 and the
		// table passed.
		aua3B.£a£bdsi.£a£bi_fu.eval("TRA");     
		aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);         
		aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3B.£a£bdsi.£a£bi_co.eval(this.programName);                                
		aua3B.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);                 
		aua3B.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		aua3B.£a£bdsi.£a£bi_d1.eval("SIG");    
		aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);    
		aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);            
		aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);                                   
		aua3B.£a£bio.eval(this.sig);
		// £a£bi_ne carries the element count, from qElem, of the table just copied into £a£bio.
		aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.sig));                         
		aua3B.£a£b();
		// sig is overwritten from £a£bio only after £a£b returns.
		this.sig.eval(aua3B.£a£bio);    
		
		aua3B.£a£bdsi.£a£bi_fu.eval("TRA");     
		aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);         
		aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3B.£a£bdsi.£a£bi_co.eval(this.programName);                                
		aua3B.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);                 
		aua3B.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3B.£a£bdsi.£a£bi_d1.eval("P01");    
		aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);    
		aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);            
		aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);                                   
		aua3B.£a£bio.eval(this.p01);
		aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.p01));                         
		aua3B.£a£b();
		this.p01.eval(aua3B.£a£bio); 
	}
}
