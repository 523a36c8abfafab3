/*
 * Lets the value in functionModule.£funw2 be edited through g30Module. The value is passed in
 * £g30co with function "COS" and method "MOD", and £g30 is called. The result is copied back to
 * £funw2 unless £g30cm reports F12, in which case £funw2 is unchanged and indicator 10 is set on.
 * £inizi can replace the labels table through the transfer module when paramsDs.££b£2i is not
 * blank.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name="D5AP25A_P")
public class D5AP25A_P extends RPJProgram{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G30 g30Module;
	//file section
	//file section
	
	//data section
	@DataDef(value="D5AP25A_P ", length=10)
	private QCharacter programName;
	
	@DataDef(value="D5SRC     ", length=10)
	private QCharacter sourceName;
	
	/**
	 * 200 entries of 70 characters, of which 19 are preset; £iniztr replaces the whole array with
	 * the transfer module's result.
	 */
	@DataDef(dimension=200, length=70, values={"Azienda                       AZ                  00002 O    001", "Tipo Contatto                 TABRE               00003 O    002", "Soggetto                      CN&C02,01,03        00010      003", "Data di Riferimento           V 006007            00001", "Filler                                            00004  H", "Periodi di calcolo            V 001003            00001      004", "Tipo Periodo                  V 004005            00001      005", "Condizione movimenti          V3C5SCO             00002", "Lista conti add. interessi    LITAC5B&C01,1,2     00008", "Lista conti sconto cassa      LITAC5B&C01,1,2     00008", "+", "1              Mesi dell'anno escluso il corrente", "2              Mesi dell'anno compreso il corrente", "               Singolo Periodo", "1              Contabile", "2              Gestionale", "               Solare", "1              Data Documento", "               Data Registrazione"})
	private QArray<QCharacter> labels;
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;
	//data section
	
	@Entry
	public QData[] _params() { return new QData[] {functionModule.£funnp,functionModule.£funfu,functionModule.£funme,functionModule.£funms,functionModule.£funfi,functionModule.£funcm,functionModule.£funw1,functionModule.£funw2
	}; }
	
	@Main
	public void _main() {
		
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30co.movel(functionModule.£funw2, true);
		// Uses the three fields set just above; the edited value comes back in £g30co and the exit
		// key in £g30cm.
		g30Module.£g30();
		
		// Keep the edited value unless the dialog was left with F12
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
			functionModule.£funw2.movel(g30Module.£g30co, true);
		else
			programSupport.qIN.get(10).eval(Specials.ON);
	
		// Indicator RT is set on when _main ends on either path.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Replaces labels through £iniztr only when ££b£2i is not blank, then sets the DMS fields
	 * dmsrl and dmspt.
	 */
	public void £inizi() {
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);		
	}
	
	/**
	 * Fills the transfer request with function "TRA", object type "OJ*PGM", this program's name,
	 * ££b£2i, "£G30" and "£30A". It sets the element count from qElem, which is 200 here, then
	 * calls £a£b. The request must be complete before the call, and labels is overwritten only
	 * after it returns.
	 */
	public void £iniztr () {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}
}
