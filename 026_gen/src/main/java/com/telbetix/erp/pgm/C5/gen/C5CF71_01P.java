/*
 * For function code CTR, hands the 100-character parameters field to the g30 module with function
 * COS, method MODF and the txt text as title, then copies the returned value back unless the
 * session ended with F12. The four outputs are reset first and the last-record indicator is set on
 * before return. £iniztr refreshes the txt and destinations arrays by passing each through the aua
 * module's TRA call, keyed on this program's name and a field of the base module's parameter
 * structure.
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

@Program(name = "C5CF71_01P")
public class C5CF71_01P extends RPJProgram {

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
	private ua3Aua3B auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "C5CF71_01P")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Single 80-character element; it is the title given to g30 in _main and is overwritten by the
	 * first aua call in £iniztr.
	 */
	@DataDef(dimension = 1, length = 80, values = "PARAMETRO TABELLA C6N")
	private QArray<QCharacter> txt;

	/**
	 * 200 entries of 70 characters, sent whole through the second aua call in £iniztr and replaced
	 * by its output.
	 */
	@DataDef(dimension = 200, length = 70, values = "Destinazione                  TAC6D               00010")
	private QArray<QCharacter> destinations;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter messageText;

	@DataDef(length = 7)
	private QCharacter messageStatus;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 1)
	private QCharacter optionFlag35;

	@DataDef(length = 1)
	private QCharacter optionFlag36;

	@DataDef(length = 100)
	private QCharacter parameters;

	/**
	 * This order fixes the positions callers pass; messageStatus, fileCode and the two flags come
	 * back reset, and parameters is both input and output.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, messageText, messageStatus, fileCode, optionFlag35, optionFlag36,
				parameters };
	}

	@Main
	public void _main() {

		// None of these four outputs is set again below, so callers always get blanks and OFF
		// flags back.
		messageStatus.eval(RPJProgramSupport.Specials.BLANKS);

		fileCode.eval(RPJProgramSupport.Specials.BLANKS);

		optionFlag35.eval(RPJProgramSupport.Specials.OFF);

		optionFlag36.eval(RPJProgramSupport.Specials.OFF);

		// Any other function code goes straight to the last-record indicator, leaving parameters
		// as passed.
		if (functionCode.eq("CTR")) {
			g30Module.£g30fu.eval("COS");
			g30Module.£g30me.eval("MODF");
			g30Module.£g30ti.eval((QString) txt.get(1));
			// The g30 module reads the current parameters from £g30co and returns its result in
			// the same field.
			g30Module.£g30co.eval(parameters);
			g30Module.£g30();

			// Keep the edited value unless the user left with F12
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				parameters.eval((QString) g30Module.£g30co);
			}

		}

		// Reached on every path through _main.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * The refresh runs only when ££b£2i is not blank; otherwise txt and destinations keep their
	 * declared values.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Both aua calls follow one order: fill the request structure, load the array into £a£bio with
	 * its element count in £a£bi_ne, call £a£b, then copy £a£bio back; without the copy-back the
	 * array would stay unchanged.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		// qElem gives the declared element count: 1 for txt here, 200 for destinations below.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		auaModule.£a£b();

		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Only the dt and d1 codes and the array differ from the first request.
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(destinations);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(destinations));

		auaModule.£a£b();

		destinations.eval(auaModule.£a£bio);
	}

}
