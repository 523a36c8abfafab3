/*
 * Serves as a callable query program that answers three requests chosen by the function parameter.
 * "SLO" walks a fixed selection list one entry per call and splits each entry into prompt text,
 * option type, parameter and field attributes, which it returns through the parameters and
 * oavModule's output structure. "ATT" looks up the record identified by param1 and code1 through
 * iq3Module and returns the field chosen by attribute. "GEV" returns a fixed message identifier.
 * Indicators 35 and 36 are reset on entry and copied to the last two flag parameters on exit,
 * while £iniztr can replace both selection lists with texts obtained from transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OA_Q3")
public class Bua3OA_Q3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule inputModule;

	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3IQR iqrModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.Iq3Module iq3Module;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule oavModule;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3K04 k04Module;

	/**
	 * Code of this program, passed to the transfer module in £iniztr as the object whose texts are
	 * requested.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_Q3   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Selection entries for method I, read by ritslo at fixed character positions: text from 1,
	 * option type from 34, parameter from 36, state from 46, line code from 51 and field
	 * attributes from 65 onward. The first blank element ends the walk.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"Codice                                       01", //
			"Descrizione                                  02", //
			"Tipo oggetto base                OG          03", //
			"Par. oggetto base                OG[I/03]    04", //
			"Tipo tracciato                   OGRE        05", //
			"Oggetto tracciato                RE[I/05]    06", //
			"Privato?                         V2SI/NO     07", //
			"Campi dinamici?                  V2SI/NO     08", //
			"ID configurazione                            09", //
			"Nome configurazione                          10", //
			"Desc configurazione                          11", //
			"User configurazione                          12", //
			"Fonte                                        13", //
			"Schema                           Q2          14", //
			"File                             OJ*FILE     15", //
			"Contesto                                     16", //
	})
	private QArray<QCharacter> selectionListI;

	/**
	 * Single-entry list used for method J or a blank method, so a walk over it returns this entry
	 * and ends on the second call.
	 */
	@DataDef(dimension = 50, length = 100, values = { //
			"Modalit\u00e0 di selezione                        01", //
	})
	private QArray<QCharacter> selectionListJ;

	/**
	 * Working copy of the list the current walk uses, with room for 200 elements. It is cleared
	 * before the copy so that elements past the copied ones stay blank and stop the walk.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> selectionWork;

	@DataDef(length = 2)
	private QCharacter lineCode;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter pointer;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 2)
	private QCharacter type1;

	@DataDef(length = 10)
	private QCharacter param1;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 2)
	private QCharacter type2;

	@DataDef(length = 10)
	private QCharacter param2;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter attribute;

	@DataDef(precision = 8, packed = true)
	private QDecimal data;

	@DataDef(length = 15)
	private QCharacter optionValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal optionNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal optionDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal optionAmount;

	@DataDef(length = 2)
	private QCharacter optionType;

	@DataDef(length = 10)
	private QCharacter optionParam;

	@DataDef(length = 10)
	private QCharacter optionCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal lineNumber;

	@DataDef(length = 15)
	private QCharacter defaultValue;

	@DataDef(length = 35)
	private QCharacter inputText;

	@DataDef(length = 35)
	private QCharacter summaryText;

	@DataDef(length = 7)
	private QCharacter message1;

	@DataDef(length = 7)
	private QCharacter message2;

	/**
	 * On input, a blank value starts a new walk in ritslo. On output it holds the three characters
	 * at position 46 of the returned entry, "FINE" at the end of the list, or the message
	 * identifier for "GEV".
	 */
	@DataDef(length = 7)
	private QCharacter state;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 10)
	private QCharacter parameter;

	/**
	 * Current 1-based position in selectionWork, kept between calls so that successive "SLO" calls
	 * advance through the list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Label used by ritval to skip the attribute mapping when the lookup reports an error.
	 */
	public enum TAG {
		G9VAL
	}

	/**
	 * The order of this array fixes the positional binding of the caller's parameters, so
	 * reordering or inserting entries shifts every later parameter. The last two entries expose
	 * oavModule's input and output structures, which ritslo fills.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				function, //
				method, //
				type1, //
				param1, //
				code1, //
				type2, //
				param2, //
				code2, //
				attribute, //
				data, //
				optionValue, //
				optionNumber, //
				optionDate, //
				optionAmount, //
				optionType, //
				optionParam, //
				optionCode, //
				lineNumber, //
				defaultValue, //
				inputText, //
				summaryText, //
				message1, //
				message2, //
				state, //
				file, //
				command, //
				indicator35, //
				indicator36, //
				parameter, //
				oavModule.£oavdi, //
				oavModule.£oavdo//
		};
	}

	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(Specials.OFF);
		// Both indicators are forced off before dispatch, so an unrecognised function returns both
		// flags off and leaves every other output untouched.
		if (function.eq("SLO")) {
			ritslo();
		} else if (function.eq("ATT")) {
			ritval();
		} else if (function.eq("GEV")) {
			// Function "GEV" only reports message BAS0072 from file MSGBA and turns indicator 35
			// on.
			state.movel("BAS0072", true);
			file.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
		}
		// The indicator values are copied last so that the flag parameters reflect whatever ritslo
		// or ritval set.
		indicator35.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(35)));
		indicator36.move((QBufferedElement) programSupport.qIN.get(Integer.valueOf(36)));
	}

	/**
	 * Returns one selection entry per call, using state and index as a cursor that the caller
	 * passes back unchanged between calls.
	 */
	public void ritslo() {
		// The list is reloaded only when state arrives blank; any other value continues from the
		// saved index.
		if (state.eq(Specials.BLANKS)) {
			index.clear();
			selectionWork.clear();
			if (method.eq("I")) {
				selectionWork.movel(selectionListI);
			} else if (method.eq("J") || method.eq(Specials.BLANKS)) {
				selectionWork.movel(selectionListJ);
			}
		}
		// The index is advanced before reading, so after a reset the first entry read is element
		// 1. For example, with method J the first call returns the selection-mode entry, and the
		// second call finds element 2 blank and sets state to "FINE".
		index.plus(Integer.valueOf(1));
		if (((QCharacter) selectionWork.get(index)).eq(Specials.BLANKS)) {
			state.movel("FINE");
		} else {
			// fields are read from fixed positions of the current selection entry
			inputText.eval((QString) ((QCharacter) selectionWork.get(index)).qSubst(Integer.valueOf(1),
					Integer.valueOf(30)));
			optionType.eval((QString) ((QCharacter) selectionWork.get(index)).qSubst(Integer.valueOf(34),
					Integer.valueOf(2)));
			optionParam.eval((QString) ((QCharacter) selectionWork.get(index)).qSubst(Integer.valueOf(36),
					Integer.valueOf(10)));
			state.eval((QString) ((QCharacter) selectionWork.get(index)).qSubst(Integer.valueOf(46), Integer.valueOf(3)));
			lineCode.clear();
			lineCode.eval((QString) ((QCharacter) selectionWork.get(index)).qSubst(Integer.valueOf(51), Integer.valueOf(2)));
			// lineNumber is a packed two-digit value converted from the two characters cut at
			// positions 51-52.
			lineNumber.move(lineCode);
			oavModule.£oavdo.£oavo_fldn.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(65), Integer.valueOf(10)));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (method.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) ((QCharacter) selectionWork.get(index))
						.qSubst(Integer.valueOf(75), Integer.valueOf(4)));
				oavModule.£oavdo.£oavo_deci.eval((QString) ((QCharacter) selectionWork.get(index))
						.qSubst(Integer.valueOf(79), Integer.valueOf(1)));
			}
			oavModule.£oavdo.£oavo_obbl.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(80), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_nctp.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(81), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_ncco.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(82), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_inou.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(83), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_case.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(84), Integer.valueOf(2)));
			oavModule.£oavdo.£oavo_tefi.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(86), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_lugr.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(87), Integer.valueOf(4)));
			oavModule.£oavdo.£oavo_logm.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(91), Integer.valueOf(1)));
			oavModule.£oavdo.£oavo_auen.eval((QString) ((QCharacter) selectionWork.get(index))
					.qSubst(Integer.valueOf(92), Integer.valueOf(1)));
		}
	}

	/**
	 * Looks up one record and copies a single field of it, chosen by attribute, into optionValue
	 * and, for some attributes, into the type, parameter and text outputs.
	 */
	public void ritval() {
		optionValue.clear();
		optionNumber.clear();
		// With no code1 the method makes no lookup and returns both option outputs cleared.
		if (code1.eq("")) {
			return;
		}
		// The function and method inputs are set again on every call because iq3Module's inputs
		// are shared. The key is param1 as object and code1.
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(param1);
		iq3Module.£iq3fl.eval(code1);
		iq3Module.£iq3();
		// The returned record is copied into £iq3d only while program indicator 35 is off.
		// Indicator 35 is then replaced by the module's own error flags.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).movel(iq3Module.£iq335);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).movel(iq3Module.£iq336);
		// On a module error, the jump to G9VAL skips all attribute mapping, so the outputs stay
		// cleared and indicator 35 stays on.
		if (iq3Module.£iq335.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9VAL);
		}
		// For I/01, I/13 and I/14 the option type and parameter are also set, so the returned
		// value comes with the type it belongs to.
		if (attribute.eq("I/01")) {
			optionType.eval("Q3");
			optionParam.eval(param1);
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dcd);
		} else if (attribute.eq("I/02")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dde);
			summaryText.eval((QString) iq3Module.£iq3d.£iq3dde);
			oavModule.£oavdo.£oavo_vaes.eval((QString) iq3Module.£iq3d.£iq3dde);
		} else if (attribute.eq("I/03")) {
			// I/03 returns the first two characters of param1.
			optionValue.eval((QString) param1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		} else if (attribute.eq("I/04")) {
			// I/04 splits param1: for param1 "ABXYZ" the parameter becomes "AB" and the value
			// becomes "XYZ".
			optionParam.eval((QString) param1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			optionValue.eval((QString) param1.qSubst(Integer.valueOf(3)));
		} else if (attribute.eq("I/05")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dtt);
		} else if (attribute.eq("I/06")) {
			optionParam.eval((QString) iq3Module.£iq3d.£iq3dtt);
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dot);
		} else if (attribute.eq("I/07")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dfp);
		} else if (attribute.eq("I/08")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3ddi);
		} else if (attribute.eq("I/09")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dcf);
		} else if (attribute.eq("I/10")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dcn);
		} else if (attribute.eq("I/11")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dct);
		} else if (attribute.eq("I/12")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dus);
		} else if (attribute.eq("I/13")) {
			optionType.eval("Q5");
			optionParam.eval(param1);
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dfn);
		} else if (attribute.eq("I/14")) {
			optionType.eval("Q2");
			optionParam.eval(param1);
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dsc);
		} else if (attribute.eq("I/15")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dfi);
		} else if (attribute.eq("I/16")) {
			optionValue.eval((QString) iq3Module.£iq3d.£iq3dcx);
		} else if (attribute.eq("J/01")) {
			ek04();
			optionValue.eval((QString) k04Module.£k04do.£k04o_ms);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).movel(Specials.ON);
		}
		// Target of the error jump. An attribute not matched above has turned indicator 35 on and
		// left optionValue blank.
		programSupport.qLabel(TAG.G9VAL);
	}

	/**
	 * Runs the k04Module lookup for the object in param1. The call is skipped when the module's
	 * stored input already equals a non-blank param1, so the previous output is reused.
	 */
	public void ek04() {
		if (k04Module.£k04di.£k04i_og.eq(param1) && param1.ne(" ")) {
			return;
		}
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04me.eval(" ");
		k04Module.£k04di.£k04i_og.eval(param1);
		k04Module.£k04();
	}

	/**
	 * Translates both selection lists when paramsDs.££b£2i is not blank, then sets release and
	 * pointer and resets index to 0.
	 */
	public void £inizi() {
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		inputModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		release.movel("V2R1", true);
		pointer.movel(Specials.BLANKS, true);
		index.eval(Integer.valueOf(0));
	}

	/**
	 * Asks transferModule twice, once per list, for texts identified by this program's name, the
	 * value in paramsDs.££b£2i and the key "SLT" or "SLJ". Each pass refills every input field
	 * because both calls share the same input structure.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current list is passed in with its element count, and the returned buffer is copied
		// back over it, replacing the entries that ritslo will later walk.
		transferModule.£a£bio.eval(selectionListI);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(selectionListI));
		transferModule.£a£b();
		selectionListI.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLJ");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(selectionListJ);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(selectionListJ));
		transferModule.£a£b();
		selectionListJ.eval(transferModule.£a£bio);
	}
}
