/*
 * Handles two requests on a table of six type-and-parameter pairs held in the c5l data structure,
 * picked by c5lfu and c5lme. Before main, the two function work areas passed as the last
 * parameters are copied into £fund1 and £c5lds, and after main they are copied back. This way
 * con_sca and str_ctr change the caller's buffers only through those copies. con_sca uses c5lms as
 * a cursor across calls: blank starts a rites read, CONT continues it and FINE stops it. str_ctr
 * reports a message when the key in £c5lc6 matches no pair.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5LM_B")
public class C5C5LM_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Standard Declarations
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	// Modules Declarations
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3C5L c5lModule;
	
	@Inject
	private ua3RITES ritesModule;

	// Variables Declarations
	@DataDef(length = 10, value = "C5C5LM_B  ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * A 100-byte view of £c5lc6, filled by movel. t$c6bk covers positions 57 to 86: chars 1-2 and
	 * 3-12 of it are compared with the pairs, and chars 13-17 start the rites read.
	 */
	@DataDef(length = 100)
	private C6B$DS c6bDs;
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
    	@DataDef(length = 1)
    	@Overlay(position = 1)
    	public QCharacter t$c6ba;
    	@DataDef(length = 3)
    	@Overlay(position = 2)
    	public QCharacter t$c6bb;
    	@DataDef(length = 3)
    	@Overlay(position = 5)
    	public QCharacter t$c6bc;
    	@DataDef(length = 15)
    	@Overlay(position = 8)
    	public QCharacter t$c6bd;
    	@DataDef(length = 1)
    	@Overlay(position = 23)
    	public QCharacter t$c6be;
    	@DataDef(length = 1)
    	@Overlay(position = 24)
    	public QCharacter t$c6bf;
    	@DataDef(length = 15)
    	@Overlay(position = 25)
    	public QCharacter t$c6bg;
    	@DataDef(length = 1)
    	@Overlay(position = 40)
    	public QCharacter t$c6bh;
    	@DataDef(length = 15)
    	@Overlay(position = 41)
    	public QCharacter t$c6bi;
    	@DataDef(length = 1)
    	@Overlay(position = 56)
    	public QCharacter t$c6bj;
    	@DataDef(length = 30)
    	@Overlay(position = 57)
    	public QCharacter t$c6bk;
    	@DataDef(length = 6)
    	@Overlay(position = 87)
    	public QCharacter t$c6bl;
    	@DataDef(length = 1)
    	@Overlay(position = 93)
    	public QCharacter t$c6bm;
	}	
	
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter c5lpg;
	@DataDef(length = 10)
	private QCharacter c5lfu;
	@DataDef(length = 10)
	private QCharacter c5lme;
	@DataDef(length = 7)
	private QCharacter c5lms;
	@DataDef(length = 10)
	private QCharacter c5lfi;
	@DataDef(length = 2)
	private QCharacter c5lcm;
	@DataDef(length = 1)
	private QCharacter c5l35;
	@DataDef(length = 1)
	private QCharacter c5l36;

	@Entry
	public QData[] _params() {
		// The last two entries are the module work areas that _entry and _exit copy.
		return new QData[] { c5lpg, c5lfu, c5lme, c5lms, c5lfi, c5lcm, c5l35, c5l36, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		c5lModule.£c5lds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(c5lModule.£c5lds);
	}

	@Main
	public void _main() {
		
		// Any other combination of c5lfu and c5lme falls through with no change to the outputs.
		if (c5lfu.eq("CON") && (c5lme.eq("SCA") || c5lme.eq("SCARIC")))
			con_sca();
		
		else if (c5lfu.eq("STR") && c5lme.eq("CTR"))
			str_ctr();
		
		else if (c5lfu.eq("STR") && c5lme.eq("SCA"))
			con_sca();
		
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	public static enum TAG {
        G9MAIN};
        
	/**
	 * Each call clears the six key slots and £c5lpe first, so at most the one slot matched in this
	 * call carries a value back.
	 */
	public void con_sca() {
		c5lModule.£c5lds.£c5lk1.clear(); 
		c5lModule.£c5lds.£c5lk2.clear(); 
		c5lModule.£c5lds.£c5lk3.clear(); 
		c5lModule.£c5lds.£c5lk4.clear(); 
		c5lModule.£c5lds.£c5lk5.clear(); 
		c5lModule.£c5lds.£c5lk6.clear(); 
		c5lModule.£c5lds.£c5lpe.clear();  
		// A blank message marks the first call: the structure is loaded from £c5lc6, and the rites
		// module is started from chars 13-17 of t$c6bk in mode S.
		if (c5lms.eq(Specials.BLANKS)) {
			c6bDs.movel(c5lModule.£c5lds.£c5lc6,true);
			ritesModule.£ritst.eval((QString) c6bDs.t$c6bk.qSubst(13,5));
			ritesModule.£ritel.eval(Specials.BLANKS); 
			ritesModule.£ritrs.eval("S"); 
			ritesModule.£ritlc.eval("X"); 
			ritesModule.£rites();
		}
		// On every call not yet at FINE, one rites call is made in mode L. When indicator 35 is
		// then off, the returned £ritel is stored in the first pair whose type equals t$c6bk chars
		// 1-2 and whose parameter equals chars 3-12. For example, if pairs 2 and 5 both match,
		// only £c5lk2 is filled.
		if (c5lms.ne("FINE")) {
			ritesModule.£ritlc.eval("X"); 
			ritesModule.£ritrs.eval("L"); 
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (c5lModule.£c5lds.£c5lt1.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						&& c5lModule.£c5lds.£c5lp1.eq(c6bDs.t$c6bk.qSubst(3,10)))
					c5lModule.£c5lds.£c5lk1.movel(ritesModule.£ritel,true);
				else if (c5lModule.£c5lds.£c5lt2.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						&& c5lModule.£c5lds.£c5lp2.eq(c6bDs.t$c6bk.qSubst(3,10))) 
					c5lModule.£c5lds.£c5lk2.movel(ritesModule.£ritel,true);
				else if (c5lModule.£c5lds.£c5lt3.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						&& c5lModule.£c5lds.£c5lp3.eq(c6bDs.t$c6bk.qSubst(3,10))) 
					c5lModule.£c5lds.£c5lk3.movel(ritesModule.£ritel,true);
				else if (c5lModule.£c5lds.£c5lt4.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						&& c5lModule.£c5lds.£c5lp4.eq(c6bDs.t$c6bk.qSubst(3,10))) 
					c5lModule.£c5lds.£c5lk4.movel(ritesModule.£ritel,true);
				else if (c5lModule.£c5lds.£c5lt5.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						&& c5lModule.£c5lds.£c5lp5.eq(c6bDs.t$c6bk.qSubst(3,10))) 
					c5lModule.£c5lds.£c5lk5.movel(ritesModule.£ritel,true);
				else if (c5lModule.£c5lds.£c5lt6.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						&& c5lModule.£c5lds.£c5lp6.eq(c6bDs.t$c6bk.qSubst(3,10))) 
					c5lModule.£c5lds.£c5lk6.movel(ritesModule.£ritel,true);				
				
				// CONT is returned so the next call takes the continue path; indicator 35 on
				// instead returns FINE and ends the sequence.
				c5lms.movel("CONT",true);
			}
			else
				c5lms.movel("FINE",true);
		}
	}
	
	/**
	 * The condition is true only when every one of the six pairs differs from t$c6bk in type
	 * (chars 1-2) or parameter (chars 3-12). When any pair matches, c5lfi and c5lms are left as
	 * passed in.
	 */
	public void str_ctr() {
		c6bDs.movel(c5lModule.£c5lds.£c5lc6,true);
		if ((!c5lModule.£c5lds.£c5lt1.eq(c6bDs.t$c6bk.qSubst(1,2)) 
				|| !c5lModule.£c5lds.£c5lp1.eq(c6bDs.t$c6bk.qSubst(3,10)))
				&& (!c5lModule.£c5lds.£c5lt2.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						|| !c5lModule.£c5lds.£c5lp2.eq(c6bDs.t$c6bk.qSubst(3,10))) 
				&& (!c5lModule.£c5lds.£c5lt3.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						|| !c5lModule.£c5lds.£c5lp3.eq(c6bDs.t$c6bk.qSubst(3,10))) 
				&& (!c5lModule.£c5lds.£c5lt4.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						|| !c5lModule.£c5lds.£c5lp4.eq(c6bDs.t$c6bk.qSubst(3,10))) 
				&& (!c5lModule.£c5lds.£c5lt5.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						|| !c5lModule.£c5lds.£c5lp5.eq(c6bDs.t$c6bk.qSubst(3,10))) 
				&& (!c5lModule.£c5lds.£c5lt6.eq(c6bDs.t$c6bk.qSubst(1,2)) 
						|| !c5lModule.£c5lds.£c5lp6.eq(c6bDs.t$c6bk.qSubst(3,10)))) {
			// The message file and message id are returned through the c5lfi and c5lms parameters.
			c5lfi.movel("MSGC5",true);
			c5lms.movel("C500144",true);
		}
	}

	public void £inizi() {
		dmsrl.movel("04.00");
		dmspt.movel(Specials.BLANKS,true);
	}
}
