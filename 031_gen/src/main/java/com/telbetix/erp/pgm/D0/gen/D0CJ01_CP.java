/*
 * Wraps £G30 calls around a single code held in p$para. p$funz CTR runs a VER/STD check and
 * reports a non-blank £g30ms through p$in35, which imp_ini switches off first on every call.
 * p$funz GES runs a COS call with VISF or MODF when p$meto is VIS or MOD. The MOD path copies the
 * code returned by £G30 back into p$para only when F06 is the returned key. £inizi, when ££b£2i is
 * not blank, reloads the £30a and sk_txt arrays through £A£b.
 */
package com.telbetix.erp.pgm.D0.gen;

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

@Program(name="D0CJ01_CP")
public class D0CJ01_CP extends RPJProgram {
	
	public enum TAG {
		G9MAIN;		
	}
	
	private static final long serialVersionUID = 1L;
		
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3KEY £Key;
	@Inject private ua3G30 £G30;
	
	

	
	// all'interno del programma
	@DataDef(length=10, value="D0CJ01_CP ") private QCharacter £u13mb;
	@DataDef(length=10, value="SRC_COMME ") private QCharacter £u13fi;
	// *int
	@DataDef(length=70, dimension=200, values=". da definire                 **                  00001") private QArray<QCharacter> £30a;
	@DataDef(length=80, dimension=50, values="IMPOSTAZIONI PROGRAMMA D0CJ01_X") private QArray<QCharacter> sk_txt; 
	
	
	
	// *entry
	@Entry public QData[] _params() {
		// Positional entry list; p$para can be written back by fun_ges, and p$in35 is always
		// written by imp_ini and possibly by fun_ctr.
		return new QData[] {p$funz, p$meto, p$cont, p$tico, p$para, p$in35 };
	}
		
	// *parametri
	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=12)
	private QCharacter p$cont; 
	@DataDef(length=3)
	private QCharacter p$tico; 
	@DataDef(length=50)
	private QCharacter p$para;
	@DataDef(length=1)
	private QCharacter p$in35;
	
	
	@Main
	public void _main() {
		
		imp_ini();
		
		// Any other p$funz does nothing beyond switching p$in35 off in imp_ini.
		if (p$funz.eq("CTR")) {
			
			fun_ctr();
		
		} else if (p$funz.eq("GES")) {
			
			fun_ges();
		
		}
				
		qRPJ.qLabel(TAG.G9MAIN);
		
	}
	
	
	public void imp_ini() {
	
		p$in35.eval(RPJProgramSupport.Specials.OFF);
		
	}
	
	public void fun_ctr() {
	
		£G30.£g30fu.eval("VER");
		£G30.£g30me.eval("STD");
		// £g30am comes from £pdsnp of £Mub's £mu_£pds_1 structure, the same source the GES calls
		// use.
		£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
		£G30.£g30co.eval(p$para); // codice
		£G30.£g30(); 
		
		// £g30ms is compared with an empty literal, so any non-blank message turns p$in35 on;
		// otherwise it stays OFF from imp_ini.
		if (£G30.£g30ms.ne("")) {
			p$in35.eval(RPJProgramSupport.Specials.ON); 
		}

	}
	
	
	public void fun_ges() {
	
		if (p$meto.eq("VIS")) {
			
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("VISF");
			// Element 1 of sk_txt is passed as the title, so any text £iniztr loaded there is what
			// £G30 receives.
			£G30.£g30ti.eval(sk_txt.get(1)); 
			£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G30.£g30co.eval(p$para); 
			£G30.£g30fi.eval("");
			
			£G30.£g30();
		
		} else if (p$meto.eq("MOD")) {
			
			£G30.£g30fu.eval("COS");
			£G30.£g30me.eval("MODF");
			£G30.£g30ti.eval(sk_txt.get(1)); 
			£G30.£g30am.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G30.£g30co.eval(p$para); 
			// Unlike the VIS call, which passes £g30fi blank, this call passes *F06.
			£G30.£g30fi.eval("*F06");
			
			£G30.£g30();
			
			// p$para is overwritten only when £g30cm matches the F06 key byte from £Key; any other
			// key leaves the caller's code unchanged.
			if (£G30.£g30cm.eq(£Key.£f06.byteValue())) {	
				p$para.eval(£G30.£g30co); 
			}
			
		}
		
	}
	
	
	
	public void £inizi() {
		
		// £iniztr runs only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			
		}
		
	}
		
	
	public void £iniztr() {
	
		// Every £a£bdsi field is set again before each of the two calls, so the second call does
		// not depend on what the first left in the shared structure.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i); 
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		
		// £30a is copied into £a£bio before the call and back after it, so whatever £a£b leaves in
		// £a£bio becomes the new content of the 200-entry array.
		£A£b.£a£bio.eval(£30a);

		£A£b.£a£b();

		£30a.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS); 
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		
		// The same round trip for sk_txt, identified by TXT and SK_TXT instead of £G30 and £30A.
		£A£b.£a£bio.eval(sk_txt);
		
		£A£b.£a£b();
		
		sk_txt.eval(£A£b.£a£bio);
		
		
	}
}
