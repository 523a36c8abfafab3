/*
 * Answers a request for a parameter-definition list, keyed by context u$cont and program u$prog.
 * Each call clears par and u$mess. Context "**" returns the parcon header. The pair
 * "B£TB£J"/"D0IN00" returns the p01 definitions together with the message "  L ". Any other pair
 * leaves par blank. When ££b£2i is non-blank, £inizi first passes p01 through transferModule and
 * uses the returned rows in its place.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "D0_G30")
public class D0_G30 extends RPJProgram {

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

	@DataDef(length = 10, value = "D0_G30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	@DataDef(dimension = 20, length = 70, values="B£TB£J    D0IN00")
	private QArray<QCharacter> parcon;
	
	/**
	 * Each 70-character row holds a label in columns 1-30, a reference code from column 31, a
	 * five-digit number from column 51 and optional flags after it.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Tipo costo                    TATCO               00003 O",
	"Periodo                       P8                  00010",
	"Data                          A8*YYMD             00008" })
	
	private QArray<QCharacter> p01;
	@DataDef(length = 7)
	private QCharacter jobField;
	@DataDef(length = 10)
	private QCharacter u$cont;
	@DataDef(length = 10)
	private QCharacter u$prog;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter u$mess;

	@Entry
	public QData[] _params() {
		// Order matters, because the caller passes the fields positionally; par and u$mess are
		// outputs, and the others are inputs.
		return new QData[] { u$cont, u$prog, u$funz, u$meto, par, u$mess };
	}

	@Main
	public void _main() {
		par.clear();
		u$mess.clear();
		// Left-aligns u$prog into the 7-character jobField, truncating longer names and blanking
		// the rest because of the true flag.
		jobField.movel(u$prog, true);
		if (u$cont.eq("**")) {
			// The context "**" returns the one-line parcon header ("B£TB£J" / "D0IN00") instead of
			// a parameter list.
			par.movel(parcon);
		} else if (u$cont.eq("B£TB£J") && u$prog.eq("D0IN00")) {
			// Copies the p01 definitions into par, which has room for 200 rows against p01's 20.
			par.movel(p01);
			u$mess.movel("  L ", true);
		}

		// Ends the call with RT set, unlike the LR used by the other two programs here.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {

        // p01 goes through the transfer call only when ££b£2i is non-blank; otherwise the declared
        // values stay in use.
        if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
            £iniztr();
        
        bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    }	
	
    public void £iniztr() {

        // Builds the request area field by field: function "TRA", type "OJ*PGM", this program's
        // name, the ££b£2i value, the keys "£G11_A"/"P01", and blanks for the remaining keys.
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        transferModule.£a£bdsi.£a£bi_d1.eval("P01");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        // Loads p01 into the shared buffer and gives its element count from qElem, so the module
        // knows how many rows to process.
        transferModule.£a£bio.eval(p01);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(p01));
        transferModule.£a£b();
        // Copies the returned buffer back, so p01 now holds whatever rows the module produced.
        p01.eval(transferModule.£a£bio);
    }	

}
