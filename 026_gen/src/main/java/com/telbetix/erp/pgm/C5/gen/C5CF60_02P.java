/*
 * Lets a caller edit a 100-character parameter value through the G30 module and returns the edited
 * value in the same parameter. The _main method first blanks or switches off the message code,
 * file code and both flags. Only when the function code is "CTR" does it fill G30's request
 * fields, call £g30 and copy the result back. The £inizi method replaces the built-in texts of txt
 * and paramTable with translated texts, and only when a language code is set; each request fills
 * auaModule's request fields, passes the array, calls £a£b and copies the array back.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * PROGRAM: <code>C5CF60_02P</code>
 */
@Program(name = "C5CF60_02P")
public class C5CF60_02P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3KEY keyModule;

	// call di G30
	@Inject
	private ua3G30 g30Module;

	/**
	 * Sent as the object code in every translation request, so the texts looked up are the ones
	 * belonging to this program.
	 */
	@DataDef(length = 10, value = "C5CF60_02P")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Its one element is the title passed to G30; £iniztr may replace it with a translated text.
	 */
	@DataDef(dimension = 1, length = 80, values = { "PARAMETRO TABELLA C5Y" })
	private QArray<QCharacter> txt;

	/**
	 * Only the first ten of the 200 elements have starting values; the whole array goes to the
	 * translation service with dt "£G30" and d1 "£30A" and comes back in place.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Ripresa spesa                 V2SI/NO             00001",
			"Tipo documento                V 001003            00001", "Note/Messaggio                **                  00003",
			"Qtà prevista da lotto         V2SI/NO             00001", "Gestione raggruppamento       V2SI/NO             00001",
			"Presenti note origine         V2SI/NO             00001", "+", "               Da registrazione",
			"1              Fattura", "2              Nota accredito" })
	private QArray<QCharacter> paramTable;

	/**
	 * Any value other than "CTR" skips G30, and the caller just gets the cleared outputs.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter u$cpme;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	/**
	 * Serves as both input and output: its current content is what G30 starts from, and it is
	 * overwritten only when G30 does not end with F12.
	 */
	@DataDef(length = 100)
	private QCharacter u$para;

	// LinkageEntry
	@Entry
	public QData[] _params() {
		// The array order is the order of the caller's parameters: funcCode first and u$para
		// seventh.
		return new QData[] { this.funcCode, this.u$cpme, this.msgCode, this.fileCode, this.flag35, this.flag36, this.u$para };
	}

	@Main
	public void _main() {

		// Outputs are reset on every call, so the caller never sees a message code, file code or
		// flag left over from an earlier run.
		this.msgCode.eval(Specials.BLANKS);

		this.fileCode.eval(Specials.BLANKS);

		this.flag35.eval(Specials.OFF);

		this.flag36.eval(Specials.OFF);

		// * Con funzione CTR il parametro viene gestito tramite G30
		if (this.funcCode.eq("CTR")) {

			this.g30Module.£g30fu.eval("COS");

			this.g30Module.£g30me.eval("MODF");

			// The QArray index is 1-based here, so get(1) is the single element of txt.
			this.g30Module.£g30ti.eval((QString) this.txt.get(1));

			this.g30Module.£g30co.eval(this.u$para);

			this.g30Module.£g30();

			// Comparing the closing key with F12: on any other key the edited content replaces
			// u$para, and on F12 the value the caller passed in is kept.
			if (this.g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

				this.u$para.eval((QString) this.g30Module.£g30co);
			}
		}

		// Turning on the last-record indicator makes the runtime end the program after _main
		// returns.
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {

		// With a blank language code no translation is requested, and the texts given in the
		// DataDef values stay in use.
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			this.£iniztr();
		}

		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

	}

	/**
	 * Both requests have the same shape and differ only in dt/d1 and in the array they translate.
	 */
	public void £iniztr() {

		//** TXT
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");

		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");

		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(this.txt);

		// The element count is taken from the array itself, so the service fills no more than the
		// 1 element that txt holds.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		auaModule.£a£b();

		this.txt.eval(auaModule.£a£bio);

		//** £G30
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		auaModule.£a£bdsi.£a£bi_co.eval(this.programName);

		auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");

		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");

		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The array is handed over through £a£bio and read back after £a£b, so any slot the
		// service leaves unchanged keeps its old text.
		auaModule.£a£bio.eval(this.paramTable);

		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(paramTable));

		auaModule.£a£b();

		this.paramTable.eval(auaModule.£a£bio);

	}

}
