/*
 * Edits a parameter string with a table-driven editor. For function "CTR", `_main` clears the
 * returned message, file and indicator fields, opens `g30Module` in COS/MODF mode on `cpPara` with
 * `txt` entry 1 as the title, and returns the edited value. Any other function code only clears
 * those outputs. `£iniztr` sends the `txt` and `tableRows` arrays to `£a£b` one after the other
 * and takes each returned array back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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

@Program(name = "C5CF73_04P")
public class C5CF73_04P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject private BaseModule bModule;
	@Inject	private ua3Aua3B auaModule;
	@Inject	private KeyModule keyModule;
	@Inject private ua3G30 g30Module;
	
	@DataDef(length = 10, value = "C5CF73_04P")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Single title text for the editor, read as element 1.
	 */
	@DataDef(dimension = 1, length = 80, //
			values = { "PARAMETRO TABELLA C6N" })
	private QArray<QCharacter> txt;

	/**
	 * Up to 200 table rows of 70 characters, two of them filled; `£iniztr` may replace them from
	 * `£a£b` under type £G30/£30A.
	 */
	@DataDef(dimension = 200, length = 70, //
			values = { "Tipo registraz.Nota Accred.   TAC5D               00006", "Tipo registraz.Fatt.Integr.   TAC5D               00006" })
	private QArray<QCharacter> tableRows;

	@DataDef(length = 10)
	private QCharacter cpFunction;

	@DataDef(length = 10)
	private QCharacter cpMethod;

	@DataDef(length = 7)
	private QCharacter cpMessage;

	@DataDef(length = 10)
	private QCharacter cpFile;

	@DataDef(length = 1)
	private QCharacter cpIndicator35;

	@DataDef(length = 1)
	private QCharacter cpIndicator36;

	@DataDef(length = 100)
	private QCharacter cpPara;

	/**
	 * Parameters in calling order; `cpPara` is both the value handed to the editor and the edited
	 * result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				cpFunction, 
				cpMethod, 
				cpMessage, 
				cpFile, 
				cpIndicator35, 
				cpIndicator36, 
				cpPara
		};			
	}

	@Main
	public void _main() {
		this.cpMessage.eval(Specials.BLANKS);
		this.cpFile.eval(Specials.BLANKS);
		this.cpIndicator35.eval(Specials.OFF);
		this.cpIndicator36.eval(Specials.OFF);
		if (this.cpFunction.eq("CTR")) {
			this.g30Module.£g30fu.eval("COS");
			this.g30Module.£g30me.eval("MODF");
			this.g30Module.£g30ti.eval((QString) txt.get(1));
			this.g30Module.£g30co.eval(this.cpPara);
			this.g30Module.£g30();
			// keep the edited parameters unless the user left with F12
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
				this.cpPara.eval((QString) this.g30Module.£g30co);
		}
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
	}
	
	/**
	 * Two translation calls that share the same request structure: every field is set again before
	 * the second `£a£b` call, so that nothing from the first request carries over.
	 */
	public void £iniztr() {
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
		auaModule.£a£bio.eval(this.txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		auaModule.£a£b();
		this.txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(this.tableRows);
		auaModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.tableRows));
		auaModule.£a£b();
		this.tableRows.eval(auaModule.£a£bio);
	}

}
