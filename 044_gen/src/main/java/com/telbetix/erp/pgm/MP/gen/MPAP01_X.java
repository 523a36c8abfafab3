/*
 * Handles requests about a user operation code, chosen by funz. CTR looks tpop up in the ope
 * table. PRE runs the g08 routine over ope and returns the chosen code and its text. ESE
 * dispatches by operation code. Results go back through the parameter list set by _params, and
 * _exit copies indicators 35 and 36 into ind35/ind36 after the main step. The program ends with
 * return rather than last record, so its fields survive between calls.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MPAP01_X")
public class MPAP01_X extends RPJProgram {

	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
		
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B abModule;
	
	@Inject
	private ua3G08 g08Module;

	@DataDef(length=10, value="MPAP01_X  ")
	private QCharacter programName;

	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceName;
	
	/**
	 * Each 80-character entry holds the operation code in columns 1–10 and its description from
	 * column 11.
	 */
	@DataDef(dimension=100, length=80, values="ESE01     Esempio 1")
	private QArray<QCharacter> ope;
	
	@DataDef(dimension=10, length=80, values={"Operazioni possibili utente", "Codice"})
	private QArray<QCharacter> txt;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qt1;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qt2;
	
	@DataDef(dimension=120, precision=11, scale=2, packed=true)
	private QArray<QDecimal> qtr;
	
	@DataDef(precision=5, packed=true)
	private QDecimal accumulator;
	
	private QIndicator xpres2;
	
	@DataDef(length=10)
	private QCharacter funz;
	
	@DataDef(length=10)
	private QCharacter tpop;
	
	@DataDef(length=30)
	private QCharacter desc;
	
	@DataDef(length=7)
	private QCharacter mess;
	
	@DataDef(length=10)
	private QCharacter film;
	
	@DataDef(length=1)
	private QCharacter ind35;
	
	@DataDef(length=1)
	private QCharacter ind36;
	
	@DataDef(length=6)
	private QCharacter piano;
	
	@DataDef(length=15)
	private QCharacter codi1;

	@DataDef(length=15)
	private QCharacter codi2;

	@DataDef(length=1)
	private QCharacter assv1;

	@DataDef(length=1)
	private QCharacter assv2;

	@DataDef(precision=5, packed=true)
	private QDecimal index;
	
	@DataDef(length=10)
	private QCharacter operName;
	
	/**
	 * Parameter order shared with callers: request, operation code, the text/message/filter
	 * outputs, the two indicators, three 120-element quantity arrays, plan and codes.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = new QData[] {funz, tpop, desc, mess, film, ind35, ind36, 
				qt1, qt2, qtr, piano, codi1, codi2, assv1, assv2
		};
		
		return params;
	}
	
	@PostMain
	public void _exit() {
		// Runs after _main, so callers see indicators 35 and 36 as left by whichever request ran.
		this.ind35.eval(this.qRPJ.qIN.get(35));
		this.ind36.eval(this.qRPJ.qIN.get(36));
	}
	
	@Main
	public void _main() {
		this.imp1();
		if (this.funz.eq("CTR"))
			this.esectr();
		else if (this.funz.eq("PRE"))
			this.esepre();
		else if (this.funz.eq("ESE"))
			this.eseope();
		// Returns without last record, keeping ope and txt for the next call.
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		// Runs only when ££b£2i is not blank, passing it to £a£b as £a£bi_li.
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
	}
	
	public void £iniztr() {
		// Runs £a£b with function TRA over ope and then txt, writing each result back to its table
		// with the element count taken from qElem.
		this.abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.abModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.abModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.abModule.£a£bdsi.£a£bi_d1.eval("OPE");
		this.abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.abModule.£a£bio.eval(ope);
		this.abModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(ope));
		this.abModule.£a£b();
		this.ope.eval(this.abModule.£a£bio);
  
		this.abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.abModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.abModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.abModule.£a£bio.eval(txt);
		this.abModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		this.abModule.£a£b();
		this.txt.eval(this.abModule.£a£bio);
	}
	
	/**
	 * Clears every output before dispatch, so a request that finds nothing returns blanks, and qtr
	 * returns all zeros.
	 */
	public void imp1() {
		this.qtr.eval(Specials.ZEROS);
		this.desc.movel(Specials.BLANK);
		this.film.movel(Specials.BLANK);
		this.mess.movel(Specials.BLANK);
	}
	
	public void esectr() {
		// Indicator 35 starts on and is turned off only when tpop matches an entry, so on means
		// the code was not found.
		this.qRPJ.qIN.get(35).eval(Specials.ON);
		this.index.eval(1);
		do {
			if (!this.qRPJ.qRunnable() || this.index.gt(100)) {
				break;
			}
			// Moving the 80-character entry left into the 10-character operName keeps only the
			// code columns.
			this.operName.movel(this.ope.get(this.index), true);
			// Blank entries are skipped rather than ending the scan, so all 100 entries are
			// checked; for tpop "ESE01", desc gets "Esempio 1" from column 11 on.
			if (this.operName.ne(Specials.BLANK) && this.tpop.eq(this.operName)) {
				this.desc.eval(this.ope.get(this.index).qSubst(11,35));
				this.qRPJ.qIN.get(35).eval(Specials.OFF);
				break;
			}			
			this.index.plus(1);			
		} while(true);
	}
	
	public void esepre() {
		this.g08Module.£08a.clear();
		// The first two txt entries serve as the input and header texts of the g08 routine.
		this.g08Module.£g08in.movel(this.txt.get(1), true);
		this.g08Module.£g08te.movel(this.txt.get(2), true);
		this.g08Module.£g08fu.movel("06",true);
		this.g08Module.£g08me.movel("C",true);
		this.g08Module.£g08mo.movel("A",true);
		this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp,true);
		// Passes the whole operation table as the choice list and tpop as the starting code.
		this.g08Module.£08a.movel(this.ope);
		this.g08Module.£g08co.movel(this.tpop,true);
		this.g08Module.£g08();
		// The code chosen in g08 replaces tpop, and its description, indicators, message and
		// filter become this program's outputs.
		this.tpop.movel(this.g08Module.£g08co,true);
		this.desc.movel(this.g08Module.£g08de);
		this.qRPJ.qIN.get(35).movel(this.g08Module.£g0835);
		this.qRPJ.qIN.get(36).movel(this.g08Module.£g0836);
		this.mess.movel(this.g08Module.£g08ms);
		this.film.movel(this.g08Module.£g08fi);
	}

	public void eseope() {
		if (this.tpop.eq("ESE01")) {
			
		}		
	}
	
}
