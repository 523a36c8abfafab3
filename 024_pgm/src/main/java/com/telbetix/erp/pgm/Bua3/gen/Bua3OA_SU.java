/*
 * Answers one call at a time, choosing the action from functionCode: "SLO" returns the next line
 * of a fixed line table, "ATT" works out one attribute value for the object in cellCode, and "GEV"
 * only sets a message id and indicator 35. Every input and output passes through the positional
 * list from _params. State lives in instance fields that persist between calls: the table cursor
 * slIndex and the last keys used for lookups. Repeated calls for the same object can therefore
 * skip the external module calls. Indicators 35 and 36 are cleared on entry and copied to
 * indicator35Out and indicator36Out on exit.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.SupplierLookupModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_SU")
public class Bua3OA_SU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B aua3BModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 keyModule;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G75 g75Module;
	@Inject private SupplierLookupModule isuModule;
	@Inject private ua3G90 g90Module;
	@Inject private ua3CKO ckoModule;


	@DataDef(length = 10, value="B\u00a3OA_SU   ")
	private QCharacter programName;
	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * Each 80-character line is read by ritslo by column: 1-30 text, 34-35 type, 36-45 parameter,
	 * 46-48 code and 51-52 level. For example, "Personale" gives type "V2", parameter "SI/NO" and
	 * code "A03". The A01 to A09 codes in textLines are the same keys ritntr tests.
	 */
	@DataDef(dimension = 200, length = 80, values={"Codice                           SU          01","Descrizione                                  02                                O"})
	private QArray<QCharacter> codeLines;
	@DataDef(dimension = 200, length = 80, values={"Applicazione                     TAB\u00a3A       A01","Id Univoco                                   A02","Personale                        V2SI/NO     A03","Data creazione                   D8*YYMD     A04","Libreria                         OJ*LIB      A05","Scheda Master                    MBSCP_SCH   A06","Tipo Autore                      OG          A07","Autore                                       A08","User Level                       V2USRLV     A09"})
	private QArray<QCharacter> textLines;
	/**
	 * Holds a copy of codeLines or textLines for the current scan, so the scan does not depend on
	 * which table was chosen.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workLines;
	/**
	 * Holds the last cellCode looked up by letsrc; A07, A08 and A09 share one read through it.
	 */
	@DataDef(length = 15)
	private QCharacter cachedSrcKey;
	@DataDef(length = 15)
	private QCharacter cachedSchKey;
	@DataDef(length = 10)
	private QCharacter schemaName;
	@DataDef(length = 12)
	private QCharacter sourceType;
	@DataDef(length = 15)
	private QCharacter sourceAuthor;
	@DataDef(length = 2)
	private QCharacter userLevel;
	@DataDef(length = 2)
	private QCharacter assignedLevel;
	@DataDef(length = 1)
	private QCharacter attributeType;
	@DataDef(length = 13)
	private QCharacter attributeKey;
	@DataDef(length = 1)
	private QCharacter isuOutputFlag;
	@DataDef(length = 2)
	private QCharacter codeKey;
	@DataDef(length = 3)
	private QCharacter linkType;
	@DataDef(length = 8)
	private QCharacter memberDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount2;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter param1;
	@DataDef(length = 15)
	private QCharacter cellCode;
	@DataDef(length = 2)
	private QCharacter type2;
	@DataDef(length = 10)
	private QCharacter param2;
	@DataDef(length = 15)
	private QCharacter cellCode2;
	@DataDef(length = 15)
	private QCharacter attribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;
	@DataDef(length = 15)
	private QCharacter outputValueKey;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal outputNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal outputDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal outputAmount;
	@DataDef(length = 2)
	private QCharacter outputType;
	@DataDef(length = 10)
	private QCharacter outputParam;
	@DataDef(length = 10)
	private QCharacter outputCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal outputLevel;
	@DataDef(length = 15)
	private QCharacter outputDevice;
	@DataDef(length = 35)
	private QCharacter inputText;
	@DataDef(length = 35)
	private QCharacter outputSymbol;
	@DataDef(length = 7)
	private QCharacter msgKey1;
	@DataDef(length = 7)
	private QCharacter msgKey2;
	@DataDef(length = 7)
	private QCharacter msgStatus;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter extraCode;
	@DataDef(length = 1)
	private QCharacter indicator35Out;
	@DataDef(length = 1)
	private QCharacter indicator36Out;
	@DataDef(length = 10)
	private QCharacter pathName;
	/**
	 * Hold the type, parameter and cell code of the last ISU lookup, so ritint can tell whether
	 * the object changed.
	 */
	@DataDef(length = 2)
	private QCharacter prevType1;
	@DataDef(length = 10)
	private QCharacter prevParam1;
	@DataDef(length = 15)
	private QCharacter prevCellCode;
	@DataDef(length = 15)
	private QCharacter cachedMbrKey;
	/**
	 * Position of the last line returned by ritslo; it carries over between calls so each call can
	 * move one line forward.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slIndex;


	public enum TAG {
		S1RITS,
	}

	/**
	 * The order of this array fixes the order of the program's parameters, so callers bind by
	 * position and any change here must match them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, type1, param1, cellCode, type2, param2,
			cellCode2, attribute, dataDate, outputValueKey, outputNumber, outputDate, outputAmount,
			outputType, outputParam, outputCode, outputLevel, outputDevice, inputText, outputSymbol,
			msgKey1, msgKey2, msgStatus, fileName, extraCode, indicator35Out, 
			indicator36Out, pathName, oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		// Both indicators are switched off first, so a value left on by an earlier call or lookup
		// is not reported for this one.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (this.functionCode.eq("SLO")) {
			this.ritslo();
		} else if (this.functionCode.eq("ATT")) {
			this.ritval();
		} else if (this.functionCode.eq("GEV")) {
			this.msgStatus.movel("BAS0072",true);
			this.fileName.movel("MSGBA",true);
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// Copies the final indicator states, including 35 as left by a lookup in letsch or letsrc,
		// into the output parameters.
		this.indicator35Out.move (this.qRPJ.qIN.get(35));
		this.indicator36Out.move (this.qRPJ.qIN.get(36));
	}

	public void ritslo() {
		// First call (no status yet): load the line set chosen by the method
		if (this.msgStatus.eq(RPJProgramSupport.Specials.BLANKS)) {
			// The cursor and buffer reset only here. If methodCode is neither "I", "J" nor blank,
			// workLines stays cleared and the first step returns "FINE".
			this.slIndex.clear();
			this.workLines.clear();
			if (this.methodCode.eq("I")) {
				this.workLines.movel(this.codeLines);
			} else if (this.methodCode.eq("J") || this.methodCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.workLines.movel(this.textLines);
			}
		}
		// Each call moves forward one line. msgStatus is then set to that line's code column, so a
		// caller that passes it back unchanged skips the reload and gets the next line. For
		// example, with "J" the first call returns "Applicazione"/"TA"/"A01" and the tenth call
		// finds a blank line and returns "FINE".
		this.qRPJ.qLabel(TAG.S1RITS);
		this.slIndex.plus(1);
		if (this.workLines.get(this.slIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.msgStatus.movel("FINE");
		} else {
			this.inputText.eval(this.workLines.get(this.slIndex).qSubst(1,30));
			this.outputType.eval(this.workLines.get(this.slIndex).qSubst(34,2));
			this.outputParam.eval(this.workLines.get(this.slIndex).qSubst(36,10));
			this.msgStatus.eval(this.workLines.get(this.slIndex).qSubst(46,3));
			// The level is cleared before it is filled, so a line with blank columns 51-52 yields
			// level zero and not the previous line's level.
			this.assignedLevel.clear();
			this.assignedLevel.eval(this.workLines.get(this.slIndex).qSubst(51,2));
			this.outputLevel.move (this.assignedLevel);
		}
	}

	/**
	 * Results are cleared before dispatching, so an attribute that starts with neither "I" nor "J"
	 * returns a blank key and a zero number. movel keeps only the first character of attribute,
	 * and attributeKey takes everything from position 3.
	 */
	public void ritval() {
		this.outputValueKey.clear();
		this.outputNumber.clear();
		this.attributeType.movel(this.attribute);
		this.attributeKey.clear();
		this.attributeKey.eval(this.attribute.qSubst(3));
		if (this.attributeType.eq("I")) {
			this.ritint();
		} else if (this.attributeType.eq("J")) {
			this.ritntr();
		}
	}

	public void ritint() {
		// Call the ISU routine only when the object changed since the last call
		if (this.type1.ne(this.prevType1) || this.param1.ne(this.prevParam1) || this.cellCode.ne(this.prevCellCode)) {
			this.isuModule.£isudsi.£isui_fu.eval(" ");
			this.isuModule.£isudsi.£isui_me.eval(" ");
			this.isuModule.£isudsi.£isui_cd.eval(this.cellCode);
			this.isuModule.£isu();
			this.isuOutputFlag.movel(this.isuModule.£isudso.£isuo_35,true);
			this.prevType1.movel(this.type1,true);
			this.prevParam1.movel(this.param1,true);
			this.prevCellCode.movel(this.cellCode,true);
		}
		// The ISU result is used only when its flag is not on and a cell code was given. codeKey
		// (attribute positions 3-4) "01" returns the code. "02" returns the description in three
		// output fields. Any other key leaves the value blank.
		if (!this.isuOutputFlag.eq(RPJProgramSupport.Specials.ON) && !this.cellCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.codeKey.eval(this.attribute.qSubst(3,2));
			if (this.codeKey.eq("01")) {
				this.outputValueKey.eval(this.isuModule.£isudso.£isuo_cd);
			} else if (this.codeKey.eq("02")) {
				this.outputValueKey.eval(this.isuModule.£isudso.£isuo_de);
				this.outputSymbol.eval(this.isuModule.£isudso.£isuo_de);
				this.oavModule.£oavdo.£oavo_vaes.eval(this.isuModule.£isudso.£isuo_de);
			}
		} else {
			this.outputValueKey.movel(RPJProgramSupport.Specials.BLANKS);
			this.outputNumber.eval(0);
			this.outputDate.eval(0);
			this.outputAmount.eval(0);
		}
	}

	public void ritntr() {
		// The link code sits at attribute positions 3-5. For cellCode "AB XYZ": A01 gives "AB",
		// A02 gives "XYZ", and A03 gives "1" because position 4 is "X". Without an X, A03 stays
		// blank because ritval cleared the value.
		this.linkType.eval(this.attribute.qSubst(3,3));
		if (this.linkType.eq("A01")) {
			this.outputValueKey.eval(this.cellCode.qSubst(1,2));
		} else if (this.linkType.eq("A02")) {
			this.outputValueKey.eval(this.cellCode.qSubst(4));
		} else if (this.linkType.eq("A03")) {
			if (this.cellCode.qSubst(1,1).eq("X") || this.cellCode.qSubst(4,1).eq("X")) {
				this.outputValueKey.eval("1");
			}
		} else if (this.linkType.eq("A04")) {
			// The member date is taken from letmbr's result. movel places it into the 8-digit
			// packed dateNumber, so the same date comes back both as a number and as text.
			this.letmbr();
			this.memberDate.movel(this.g75Module.£g75ds.£g75dm,true);
			this.dateNumber.movel(this.memberDate,true);
			this.outputNumber.eval(this.dateNumber);
			this.outputValueKey.movel(this.memberDate,true);
		} else if (this.linkType.eq("A05")) {
			this.letmbr();
			this.outputValueKey.eval(this.g75Module.£g75ds.£g75li);
		} else if (this.linkType.eq("A06")) {
			this.letsch();
			this.outputValueKey.eval(this.schemaName);
		} else if (this.linkType.eq("A07")) {
			this.letsrc();
			this.outputValueKey.eval(this.sourceType);
		} else if (this.linkType.eq("A08")) {
			this.letsrc();
			this.outputType.eval(this.sourceType.qSubst(1,2));
			this.outputParam.eval(this.sourceType.qSubst(3));
			this.outputValueKey.eval(this.sourceAuthor);
		} else if (this.linkType.eq("A09")) {
			this.letsrc();
			this.outputValueKey.eval(this.userLevel);
		}
	}

	/**
	 * Reads the member named by cellCode from file SCP_UPP through the G75 module. The key is
	 * stored before the call, so a later call with the same cellCode returns at once and the
	 * caller reads the G75 output fields as left by this call.
	 */
	public void letmbr() {
		if (this.cellCode.eq(this.cachedMbrKey)) {
			return;
		}
		this.cachedMbrKey.eval(this.cellCode);
		this.g75Module.£g75fu.eval(" ");
		this.g75Module.£g75me.eval(" ");
		this.g75Module.£g75nl.eval(" ");
		this.g75Module.£g75nf.eval("SCP_UPP");
		this.g75Module.£g75nm.eval(this.cellCode);
		this.g75Module.£g75();
	}

	public void letsch() {
		if (this.cellCode.eq(this.cachedSchKey)) {
			return;
		}
		// The key is cached before the lookup, so a lookup that finds nothing is cached too. A
		// repeat call for the same cellCode then returns a blank schemaName without searching
		// again.
		this.cachedSchKey.eval(this.cellCode);
		this.schemaName.eval("");
		this.ckoModule.£ckofu.eval(" ");
		this.ckoModule.£ckome.eval(" ");
		this.ckoModule.£ckol.eval("*LIBL");
		this.ckoModule.£ckot.eval("*FILE");
		this.ckoModule.£ckon.eval("SCP_SCH");
		this.ckoModule.£ckom.eval(this.cellCode);
		this.ckoModule.£cko();
		// No member in SCP_SCH: look for the master sheet among the SCP_SET object records
		if (!this.ckoModule.£ckor.eq(0)) {
			this.g90Module.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(O_").append(this.cellCode.qTrimr().s()).append(")").toString());
			this.g90Module.£g90me.eval("SETLL");
			this.readCount1.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.g90Module.£g90fu.eval("LET");
				this.g90Module.£g90();
				// With indicator 35 on, the scan returns with schemaName still blank. The
				// indicator stays on, so _main reports it in indicator35Out.
				if (this.qRPJ.qIN.get(35).b() == true) {
					return;
				}
				this.g90Module.£g90me.eval("READ");
				// A record is accepted only when its tag is exactly "::OGG", its Ogg value is
				// "MBSCP_SCH" and its Pro value is not blank. A matching record with a blank Cod
				// is skipped and the scan goes on.
				if (!this.g90Module.£g90ds.£g90tg.ne("::OGG") && this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Ogg").eq("MBSCP_SCH") && this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Pro").ne("")) {
					this.schemaName.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Cod"));
					if (this.schemaName.ne("")) {
						// Calling again with method "FINE" before returning ends the scan started
						// with SETLL.
						this.g90Module.£g90fu.eval("LET");
						this.g90Module.£g90me.eval("FINE");
						this.g90Module.£g90();
						return;
					}
				}
				this.readCount1.plus(1);
			}
		} else {
			this.schemaName.eval(this.ckoModule.£ckom);
		}
	}

	/**
	 * Uses the same cache and scan pattern as letsch, on member cellCode of SCP_UPP. The first
	 * record tagged "::UPP.ANA" supplies type, author and user level. Records with other tags are
	 * skipped.
	 */
	public void letsrc() {
		if (this.cellCode.eq(this.cachedSrcKey)) {
			return;
		}
		this.cachedSrcKey.eval(this.cellCode);
		// The three results are blanked before the scan, so reaching the end of the member
		// (indicator 35) returns blanks and not values for the previous cell code.
		this.sourceType.eval("");
		this.sourceAuthor.eval("");
		this.userLevel.eval("");
		this.g90Module.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_UPP) Mem(").append(this.cellCode.qTrimr().s()).append(")").toString());
		this.g90Module.£g90me.eval("SETLL");
		this.readCount2.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.g90Module.£g90fu.eval("LET");
			this.g90Module.£g90();
			if (this.qRPJ.qIN.get(35).b() == true) {
				break;
			}
			this.g90Module.£g90me.eval("READ");
			if (this.g90Module.£g90ds.£g90tg.ne("::UPP.ANA")) {
				this.readCount2.plus(1);
				continue;
			}
			this.sourceType.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "TpA"));
			this.sourceAuthor.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Aut"));
			this.userLevel.eval(this.jaxModule.p_rxval(this.g90Module.£g90so.s(), "Usr"));
			this.g90Module.£g90fu.eval("LET");
			this.g90Module.£g90me.eval("FINE");
			this.g90Module.£g90();
			break;
		}
	}

	public void £inizi() {
		// The translation runs only when the parameter field is not blank. The cursor is reset to
		// zero either way.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.slIndex.eval(0);
	}

	/**
	 * Makes two "TRA" calls that differ only in the "SLI"/"SLT" selector and the table passed.
	 * Each one loads the table and its element count into the module, calls it, and copies the
	 * result back over the table. ritslo therefore shows the translated text from then on.
	 */
	public void £iniztr() {
		this.aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3BModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3BModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.aua3BModule.£a£bdsi.£a£bi_d1.eval("SLI");
		this.aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bio.eval(this.codeLines);
		this.aua3BModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.codeLines));
		this.aua3BModule.£a£b();
		this.codeLines.eval(this.aua3BModule.£a£bio);
		this.aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3BModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3BModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		this.aua3BModule.£a£bdsi.£a£bi_d1.eval("SLT");
		this.aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bio.eval(this.textLines);
		this.aua3BModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.textLines));
		this.aua3BModule.£a£b();
		this.textLines.eval(this.aua3BModule.£a£bio);
	}
}
