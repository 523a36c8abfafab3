/*
 * Runs a £G30 entry step for a cost calculation parameter, checks the entered value and hands the
 * result back to the caller through the £Fun fields. The caller's £funw1 is copied into £fund1
 * before _main and copied back after it, so the flags _main sets in £fund1 (£fun35 on error,
 * £fun36 on exit) reach the caller. While the decode check reports an error, _main jumps back to
 * the S1MAIN label, and it sets LR when it finishes. When ££b£2i is not blank, £inizi passes £30a
 * and sk_txt through £A£b with function "TRA" and replaces each with the returned contents.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0CO10A_P")
public class D0CO10A_P extends RPJProgram {
	private final static long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;	

	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3G30 £G30;

	@DataDef(length=10, value="D0CO10A_P ") private QCharacter £u13mb;
	@DataDef(length=10, value="D0SRC     ") private QCharacter £u13fi;

	// Array options
	@DataDef(dimension=200, length=70,  values={ 
	  "Tipo di calcolo               V 001007            00001 O",
	  "Contesto                      TAD5S               00012 O",
	  "Tipo costo                    TATCO               00003 O",
	  "Memorizzazione video          MDD0CO01I           00010 N",
	  "AccettaCosto Mancante/Errato  V2SI/NO             00001",
	  "Canc.Costo se NON Unico       V2SI/NO             00001",
	  "Suffisso exit passo B£J       **                  00001",
	  "+",
	  "1              Calc.Costo Tot.",
	  "2              Lett.Costo Tot.Periodo",
	  "3              Lett.Costo Tot.Riman.Per.Prec.",
	  "4              Lett.Costo Unit.Periodo",
	  "5              Lett.Costo Tot.Periodo/PreCalc",
	  "6              = Met \"2\" - Usa Data Evento",
	  "7              = Met \"4\" - Usa Data Evento",
	}) private QArray<QCharacter> £30a;

	// Array titoli
	@DataDef(dimension=10, length=80,  values={ 
	  "PARAMETRO PROGRAMMA D0CO10A",
	  "CALCOLO COSTI",
	  "Errore Memorizzazione video",
	}) private QArray<QCharacter> sk_txt;

	public static enum TAG {
		S1MAIN
	}
	
	/**
	 * The call's parameters map by position onto these eight £Fun fields, so the order here must
	 * match the caller's parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, 
			£Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2
		};
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
	} 

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
	} 

	@Main
	public void _main() {
		// The result flags and message fields are cleared first, so values left over from an
		// earlier call cannot leak into this one.
		£Fun.£fund1.£fun35.clear();
		£Fun.£fund1.£fun36.clear();
		£Fun.£funme.clear();
		£Fun.£funfi.clear();
		£G30.£g30fu.eval("COS"); 
		£G30.£g30me.eval("MODF");
		£G30.£g30ti.eval(sk_txt.get(1));
		// £G30 starts from the value the caller passed in £funw2, with sk_txt entry 1 as its
		// title.
		£G30.£g30co.eval(£Fun.£funw2);

		// Ini schermo
		qRPJ.qLabel(TAG.S1MAIN);

		£G30.£g30();
		((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
		// Indicator 35 is reset and then set only when £G30 returns a non-blank message, so from
		// here on it marks an error for this pass.
		if (£G30.£g30ms.ne("")) ((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);

		if (!(((QIndicator)qRPJ.qIN.get(35)).b())) {
			// The decode check runs only when the value's first character is "1" and its 10
			// characters from position 17 are not "**"; a value with "**" at position 17 skips
			// decoding.
			if (£G30.£g30co.qSubst(1,1).eq("1") && £G30.£g30co.qSubst(17,10).ne("**")) {
				// Decodifica	
				£Dec.£dectp.eval("MD");
				£Dec.£decpa.eval("D0CO01I");
				£Dec.£deccd.eval(£G30.£g30co.qSubst(17,10));
				£Dec.£dec();

				// If indicator 35 is on after £dec, an info message titled with sk_txt entry 1 and
				// worded with entry 3 is shown, and control jumps back to S1MAIN so £G30 runs
				// again.
				if (((QIndicator)qRPJ.qIN.get(35)).b()) {
					£Dms.£dmsaz.eval("1");
					£Dms.£dmsti.eval("INFO");
					£Dms.£dmstt.eval(sk_txt.get(1));
					£Dms.£dmste.eval(sk_txt.get(3));
					£Dms.£dmsg();
					
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}

		// Copies the final state of indicator 35 into £fun35; when it is on, £funw2 keeps the
		// caller's value.
		£Fun.£fund1.£fun35.eval((QIndicator)qRPJ.qIN.get(35));
		// Without an error, a command key equal to F12 sets £fun36, and any other key stores the
		// entered value back in £funw2.
		if (!((QIndicator)qRPJ.qIN.get(35)).b()) {
			// Uscita dal menu?
			if (£G30.£g30cm.eq(£Key.£f12.byteValue()))	£Fun.£fund1.£fun36.eval(Specials.ON); 
			else £Fun.£funw2.eval(£G30.£g30co);
		}

		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * The setup in £iniztr runs only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Makes two "TRA" calls to £A£b with type "OJ*PGM", the program name in £u13mb and ££b£2i:
	 * first for £30a, labelled "£G30" and "£30A", then for sk_txt, labelled "TXT" and "SK_TXT".
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval  ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval  (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval  (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval  ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval  (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval  (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval  ("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval  ("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval  (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval  (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval  (Specials.BLANKS);
		
		// The array goes in through £a£bio with its element count from qElem, and the returned
		// £a£bio overwrites it, so £30a holds exactly what £A£b returned.
		£A£b.£a£bio         .eval  (£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval  (qRPJ.qElem(£30a));
		£A£b.£a£b();		
		£30a.eval(£A£b.£a£bio);
		
		£A£b.£a£bdsi.£a£bi_fu.eval  ("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval  (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval  (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval  ("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval  (£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval  (£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval  ("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval  ("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval  (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval  (Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval  (Specials.BLANKS);
		
		£A£b.£a£bio         .eval  (sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval  (qRPJ.qElem(sk_txt));
		£A£b.£a£b();		
		// Same round trip for sk_txt, whose entries 1 and 3 later serve as the £G30 title and the
		// error message text.
		sk_txt.eval(£A£b.£a£bio);
	}
}
