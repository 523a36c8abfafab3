/*
 * Shows the D0DI16 parameter screen once and hands the outcome back to the caller. _params fixes
 * the caller's parameter order. _entry copies £funw1 into £fund1 before _main, and _exit copies
 * £fund1 back afterwards, so the flags _main sets on £fund1 reach the caller through £funw1. _main
 * fills the displayModule request, calls £g30 a single time and reports the result through £fun35,
 * £fun36 or £funw2. £iniztr can rewrite tableValues and sk_txt through ioModule.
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

@Program(name = "D0DI16_P")
public class D0DI16_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		S1MAIN,
	}

	/**
	 * The order of this array is the caller's parameter order; in _main, £funw2 supplies the
	 * screen value and receives the edited one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	/**
	 * MAIN
	 */
	@Main
	public void _main() {
		// Both result flags and the message and file fields are cleared first, so a value left
		// from an earlier call can't be read as this pass's outcome.
		functionModule.£fund1.£fun35.clear();
		functionModule.£fund1.£fun36.clear();
		functionModule.£funme.clear();
		functionModule.£funfi.clear();
		displayModule.£g30fu.eval("COS");

		displayModule.£g30me.eval("MODF");
		// The screen title is element 1 of sk_txt, and the value shown is taken from £funw2.
		displayModule.£g30ti.eval(sk_txt.get(1));
		displayModule.£g30co.eval(functionModule.£funw2);
		qRPJ.qLabel(TAG.S1MAIN);
		displayModule.£g30();
		// Indicator 35 ends up ON exactly when £g30 returned a non-empty £g30ms, and that state is
		// copied into £fun35 for the caller.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		if (displayModule.£g30ms.ne("")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		functionModule.£fund1.£fun35.eval(qRPJ.qIN.get(35));
		// With no message, a command key equal to £f12 sets £fun36 and leaves £funw2 untouched,
		// while any other key copies the screen value into £funw2; when 35 is ON, neither happens.
		if (!qRPJ.qIN.get(35).b()) {
			if (displayModule.£g30cm.eq(keyModule.£f12.byteValue())) {
				functionModule.£fund1.£fun36.eval(Specials.ON);
			} else {
				functionModule.£funw2.eval(displayModule.£g30co);
			}
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; that value is sent as £a£bi_li in both of
		// its requests.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// result not used
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	/**
	 * Sends two requests through ioModule with the same field layout, first for tableValues and
	 * then for sk_txt. Each request copies the array into £a£bio, passes its element count in
	 * £a£bi_ne, calls £a£b and copies £a£bio back, so the array is replaced by whatever £a£b
	 * leaves there. Every request field is set again before the second call, so nothing carries
	 * over from the first.
	 */
	public void £iniztr() {
		// Elaborazione della schiera £30A tramite £A£B
				ioModule.£a£bdsi.£a£bi_fu.eval("TRA");  
				ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);  
				ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);  
				ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");  
				ioModule.£a£bdsi.£a£bi_co.eval(programId);  
				ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);  
				ioModule.£a£bdsi.£a£bi_dt.eval("£G30");  
				ioModule.£a£bdsi.£a£bi_d1.eval("£30A");  
				ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);  
				ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);  
				ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);  
				ioModule.£a£bio.eval(this.tableValues);  
				ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.tableValues));  
				ioModule.£a£b();  
				tableValues.eval(ioModule.£a£bio);  

		// Elaborazione dei testi SK_TXT tramite £A£B
				ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
				ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				ioModule.£a£bdsi.£a£bi_co.eval(programId);
				ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
				ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
				ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
				ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				ioModule.£a£bio.eval(sk_txt);
				ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.sk_txt));
				ioModule.£a£b();
				sk_txt.eval(ioModule.£a£bio);
	}

	@DataDef(length = 10, value = "D0DI16_P  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceId;

	/**
	 * These rows are passed to £a£b as £30A by £iniztr; this class reads none of them directly.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo distinta                 TABRL               00003 O",
			"Tipo esplosione               V 001002            00001 O",
			"Scritt.Cicli in Distinta      V2SI/NO             00001",
			"Tipo ciclo                    TABRT               00003",
			"Agg.Legami (FLusso B£H)       TAB£H               00015",
			"Configurazione                **                  00015",
			"Anche fasi ciclo chiuse       V2SI/NO             00001", "+", "3              Livello",
			"4              Completa" })
	private QArray<QCharacter> tableValues;

	/**
	 * Element 1 becomes the screen title in _main; £iniztr may replace the text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "PARAMETRO PROGRAMMA D0DI16" })
	private QArray<QCharacter> sk_txt;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B ioModule;
	
	@Inject	
	private ua3DEC decModule;	

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3G30 displayModule;

}
