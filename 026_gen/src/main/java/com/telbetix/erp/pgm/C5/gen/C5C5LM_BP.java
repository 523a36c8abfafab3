/*
 * Runs as a called program whose seven entry parameters serve as both input and output. _main
 * blanks the message and file parameters and turns indicators 35 and 36 off. Only when the
 * function is CTR does it pass paramData to g30Module's £g30 routine and copy the result back.
 * £inizi, when ££b£2i is not blank, runs £iniztr, which replaces txt and screen30a with what
 * aModule's TRA call returns. The £g30 title on the CTR path is taken from txt.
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

@Program(name = "C5C5LM_BP")
public class C5C5LM_BP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B aModule;
	
	@Inject
	private ua3KEY keyModule;
	 
	@Inject
	private ua3G30 g30Module;
	
	@DataDef(length = 10, value = "C5C5LM_BP ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Single 80-character entry. Element 1 becomes the £g30ti title in _main, after any
	 * replacement by £iniztr.
	 */
	@DataDef(dimension=1, length=80, values= {
			"PARAM.PROGR.\"B\" EXIT MODELLO"
			})
	private QArray<QCharacter> txt;
	
	/**
	 * Holds up to 200 rows of 70 characters, with two rows preset. £iniztr sends the whole array
	 * through aModule and stores what comes back, so any row may change.
	 */
	@DataDef(dimension = 200, length = 70, values = { 
			"Oggetto/Parametro             OG                  00012 O",
			"Tabella                       ST                  00005 O"
	  })
	private QArray<QCharacter> screen30a;
	
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMenu;
	@DataDef(length = 7)
	private QCharacter paramMessage;
	@DataDef(length = 10)
	private QCharacter paramFile;
	@DataDef(length = 1)
	private QCharacter paramIndicator35;
	@DataDef(length = 1)
	private QCharacter paramIndicator36;
	@DataDef(length = 100)
	private QCharacter paramData;

	/**
	 * The array order fixes the positional parameter order, so reordering it shifts which caller
	 * argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunction, paramMenu, paramMessage, paramFile, paramIndicator35, paramIndicator36,
				paramData };
	}
	
	@Main
	public void _main() {
		// Outputs are reset before any branch. A function other than CTR therefore returns a blank
		// message and file, both indicators off, and paramData unchanged.
		paramMessage.eval(RPJProgramSupport.Specials.BLANKS);
		paramFile.eval(RPJProgramSupport.Specials.BLANKS);
		paramIndicator35.eval(RPJProgramSupport.Specials.OFF);
		paramIndicator36.eval(RPJProgramSupport.Specials.OFF);

		if (paramFunction.eq("CTR")) {
				g30Module.£g30fu.eval("COS");
				g30Module.£g30me.eval("MODF");
				// txt has dimension 1, so element 1 is its only entry.
				g30Module.£g30ti.eval((QString) txt.get(1));
				// £g30co starts as the caller's 100-character paramData and is read back after
				// £g30() as the possibly changed value.
				g30Module.£g30co.eval(paramData);
				g30Module.£g30();
				// keep the edited value unless the user left with F12
				if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
					paramData.eval((QString) g30Module.£g30co);
				}
		}

		// Reached on every path, CTR or not. This sets INLR, whereas C5C5N0D sets INRT.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Only the first check has an effect: a non-blank ££b£2i triggers the translation.
	 */
	public void £inizi()
	{
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	}
	
	/**
	 * Makes two aModule calls with the same setup except for the dt/d1 pair and the array. Each
	 * listed field is set again before the second call, so values from the first call do not carry
	 * over.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio, with £a£bi_ne set from qRPJ.qElem of the same array.
		// After £a£b() that buffer is copied back over txt, so txt holds whatever aModule
		// returned.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The second call differs only in dt/d1, which are £G30 and £30A, and in using screen30a
		// instead of txt.
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(screen30a);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screen30a));
		aModule.£a£b();
		screen30a.eval(aModule.£a£bio);
	}

}
