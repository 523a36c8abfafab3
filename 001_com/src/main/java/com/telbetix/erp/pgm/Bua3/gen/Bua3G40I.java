package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G40I0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G40I")
public class Bua3G40I extends RPJProgram {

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
	private AuaProgram auaModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3MDE mdeModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3G97 tableAccess;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CRI criModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G40I0V> displayFile;

	/**
	 * Jump labels used with qLabel/qJump in _main.
	 */
	public enum TAG {
		G9MAIN,
		S0MAIN
	}

	/**
	 * The parameters are positional, so this order must match the callers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, menuCode, msgCode, msgFile, commandKey, cartType, cartParent, cartCode,
				g40Module.£40a, g40Module.£40b, cartValue, cartDescription, indicator35Copy, indicator36Copy,
				cartDataStruct, paramsText };
	}

	/**
	 * Runs one of DEC, TES, COM, SCA or GES on the parameters. A GES routine can ask, through
	 * gotoLabel, to jump to the end label or to restart the dispatch.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		programSupport.qLabel(TAG.S0MAIN);
		if (functionCode.eq("DEC")) {
			fdec();
		} else if (functionCode.eq("TES")) {
			ftes();
		} else if (functionCode.eq("COM")) {
			fcom();
		} else if (functionCode.eq("SCA")) {
			fsca();
		} else if (functionCode.eq("GES")) {
			gotoLabel.clear();
			fges();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// The program ends with RT, not LR, so field values such as oldAuthTarget remain for the
		// next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// In mode "L", when LR is ON and £uiano is not "1", the UI layer is told to end ("L").
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void fin1() {
	}

	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	/**
	 * The default texts. When a language is set, £iniztr replaces them. Element 4 prefixes the "*"
	 * entry, and elements 7 and 8 form the FMT1 title.
	 */
	@DataDef(length = 80, dimension = 50, values = { " * LISTE DI UN OGGETTO *", "Segue", "Fine", "Tutti/e i/le",
			"Liste", "Tipo Lista", "Immissione", "Lista" })
	private QArray<QCharacter> txt;

	/**
	 * Column 1 holds the kind code and the text starts at column 16. A fully blank element ends
	 * the list.
	 */
	@DataDef(length = 80, dimension = 20, values = { "1              Da Filtri su Attributi", "E              Da Filtri",
			"C              Da Carrello Utente", "G              Da Carrello Condiviso",
			"M              Elenco di Codici (Avanzato)", "T              Da Script",
			"               Elenco di Codici (Base)" })
	private QArray<QCharacter> templates;

	@DataDef(length = 10, value = "B\u00a3G40I    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 1)
	private QCharacter cartKind;

	private DSSF01 dssf01;

	@DataDef(length = 1)
	private QCharacter cartLocation;

	@DataDef(length = 500)
	private QCharacter cartDataStruct;

	@DataDef(length = 15)
	private QCharacter cartFolder;

	@DataDef(length = 30000, varying = true)
	private QCharacter paramsText;

	@DataDef(length = 30000, varying = true)
	private QCharacter paramsWork;

	@DataDef(length = 10)
	private QCharacter cartUser;

	@DataDef(length = 30000, varying = true)
	private QCharacter varText;

	@DataDef(length = 12)
	private QCharacter authTarget;

	@DataDef(length = 15)
	private QCharacter savedCartValue;

	@DataDef(length = 35)
	private QCharacter savedCartDesc;

	@DataDef(length = 12)
	private QCharacter oldAuthTarget;

	@DataDef(dimension = 50)
	private QArray<QIndicator> infoIndicators;

	@DataDef(dimension = 50)
	private QArray<QIndicator> fieldIndicators;

	private QIndicator initIndicator;

	private QIndicator validIndicator;

	private QIndicator existsIndicator;

	private QIndicator decInitialized;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;

	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterV;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterK;

	@DataDef(length = 2)
	private QCharacter charBuf;

	@DataDef(length = 10)
	private QCharacter varName;

	@DataDef(precision = 5, packed = true)
	private QDecimal attrCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal scpCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	@DataDef(length = 2)
	private QCharacter userLevel;

	@DataDef(length = 50, value = "LIS.TES")
	private QCharacter testList;

	/**
	 * Each of the 150 entries is 3065 characters long, which is the total of the four overlays: 15
	 * + 35 + 15 + 3000.
	 */
	static public class ListLinesStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3065, dimension = 150)
		public QArray<QCharacter> s$ds;

		@Overlay(name = "s$ds", position = 1)
		@DataDef(length = 15, dimension = 150)
		public QArray<QCharacter> s$mv;

		@Overlay(name = "s$ds")
		@DataDef(length = 35, dimension = 150)
		public QArray<QCharacter> s$dm;

		@Overlay(name = "s$ds")
		@DataDef(length = 15, dimension = 150)
		public QArray<QCharacter> s$fo;

		@Overlay(name = "s$ds")
		@DataDef(length = 3000, dimension = 150)
		public QArray<QCharacter> s$ae;

	}

	private ListLinesStruct listLines;

	static public class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$codi;

		@DataDef(length = 30)
		public QCharacter w$desc;

		@DataDef(length = 68)
		public QCharacter w$mesv;

		@DataDef(length = 68)
		public QCharacter w$tit1;

		@DataDef(length = 68)
		public QCharacter w$tit2;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Data;

	static public class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized = true)
	private ua3UWND window;

	static public class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	@DataDef(length = 100)
	private Bua3U$DS userInfo;

	/**
	 * <pre> Dati di passaggio
	 * </pre>
	 *
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter menuCode;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 2)
	private QCharacter commandKey;

	@DataDef(length = 2)
	private QCharacter cartType;

	@DataDef(length = 10)
	private QCharacter cartParent;

	@DataDef(length = 15)
	private QCharacter cartCode;

	@DataDef(length = 15)
	private QCharacter cartValue;

	@DataDef(length = 35)
	private QCharacter cartDescription;

	@DataDef(length = 1)
	private QCharacter indicator35Copy;

	@DataDef(length = 1)
	private QCharacter indicator36Copy;

	/**
	 * Carries a jump target from nested routines back to _main, which performs the jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * <pre> Indice nel carrello corrente
	 * </pre>
	 *
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cartIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal scpIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal jobIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal letIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal carIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal mdeIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal scpSetIndex;

	@DataDef(precision = 4, packed = true)
	private QDecimal menuCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal carListIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal fmtIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal jobListIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal folderIndex;

	@DataDef(length = 1)
	private QCharacter decRef;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Clears the message outputs so that none are left over from an earlier call. authTarget is
	 * type (2) plus parent (10), which is 12 characters and fills the field exactly.
	 */
	public void imp1() {
		msgCode.clear();
		msgFile.clear();
		g40Module.£g40ds.eval(cartDataStruct);
		authTarget.eval(cartType.s() + cartParent.s());
	}

	/**
	 * Decodes cartValue into cartDescription, cartDataStruct and paramsText according to its kind.
	 * If nothing is found, BAS0001 is returned with indicator35Copy ON.
	 */
	public void fdec() {
		decInitialized.eval(RPJProgramSupport.Specials.OFF);
		settp();
		g40Module.£g40mv.clear();
		g40Module.£g40dm.clear();
		g40Module.£g40ds.clear();
		if (cartKind.eq("*")) {
			if (cartValue.eq("*")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(cartType.s() + cartParent.s());
				çdec();
				g40Module.£g40dm.eval(txt.get(4).qTrim().s() + " " + decModule.£decde.s());
			}
			// The "*" entry always counts as found, and its description is only built for the
			// exact value "*".
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else if (cartKind.eq("E")) {
			iqrModule.£iqrfu.eval("DEC");
			iqrModule.£iqrme.eval(" ");
			iqrModule.£iqrog.eval(cartType.s() + cartParent.s());
			iqrModule.£iqrme.eval("Q3");
			iqrModule.£iqrik.eval(cartValue);
			iqrModule.£iqr();
			if (!programSupport.qIN.get(35).b()) {
				g40Module.£g40mv.eval((QString) iqrModule.£iqrok);
				g40Module.£g40dm.eval((QString) iqrModule.£iqrou);
			}
		} else if (cartKind.eq("C") || cartKind.eq("G")) {
			sl_car();
			cartIndex.eval(1);
			while (programSupport.qRunnable()) {
				re_car();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				if (g40Module.£g40mv.eq(cartValue)) {
					break;
				}
				cartIndex.plus(1);
			}
		} else if (cartKind.eq("M")) {
			mdeModule.£mdefu.eval("MDE");
			mdeModule.£mdeme.eval("LET");
			mdeModule.£mdeds.£mdest.eval(testList);
			mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
			// The list name is cartValue from position 3, after "M/".
			mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
			mdeModule.£mdeim.eval("");
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
			if (!programSupport.qIN.get(35).b()) {
				g40Module.£g40dm.eval((QString) mdeModule.£mdeds.£mdede);
				if (jaxModule.p_rxval(mdeModule.£mdeim.s(), "TipDyn").ne(" ")) {
					g40Module.£g40ds.£g40pz.eval("1");
				} else {
					g40Module.£g40ds.£g40pz.eval(" ");
				}
				g40Module.£g40ds.£g40ut.eval((QString) jaxModule.p_rxval(mdeModule.£mdeim.s(), "UsrLis"));
				g40Module.£g40ds.£g40sc.eval((QString) jaxModule.p_rxval(mdeModule.£mdeim.s(), "SchPre"));
			}
		} else if (cartKind.eq("T")) {
			// With a dot in the code, only the text up to and including the dot is compared.
			// "T/ABC.X" compares its first 6 characters. Without a dot the whole value is
			// compared.
			counterV.eval(cartValue.qScan("."));
			if (counterV.gt(0)) {
				validIndicator.eval(RPJProgramSupport.Specials.ON);
			} else {
				counterV.eval(cartValue.qLen());
				validIndicator.eval(RPJProgramSupport.Specials.OFF);
			}
			sl_scp();
			scpIndex.eval(1);
			while (programSupport.qRunnable()) {
				re_scp();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				if (g40Module.£g40mv.qSubst(1, counterV).eq(cartValue.qSubst(1, counterV))) {
					break;
				}
				scpIndex.plus(1);
			}
		} else if (cartKind.eq("J")) {
			sl_job();
			jobIndex.eval(1);
			while (programSupport.qRunnable()) {
				re_job();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				if (g40Module.£g40mv.eq(cartValue)) {
					edtae();
					break;
				}
				jobIndex.plus(1);
			}
		} else {
			g40Module.£g40fu.eval("DEC");
			g40Module.£g40me.eval(menuCode);
			g40Module.£g40tp.eval(cartType);
			g40Module.£g40pa.eval(cartParent);
			g40Module.£g40mv.eval(cartValue);
			çg40();
		}
		if (!programSupport.qIN.get(35).b()) {
			// A blank list user defaults to "**".
			if (g40Module.£g40ds.£g40ut.eq(" ")) {
				g40Module.£g40ds.£g40ut.eval("**");
			}
			cartDescription.eval((QString) g40Module.£g40dm);
			cartDataStruct.eval(g40Module.£g40ds);
			paramsText.eval((QString) g40Module.£40ae);
		} else {
			msgFile.eval("MSGBA");
			msgCode.eval("BAS0001");
			indicator35Copy.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * COM only applies to M lists. For other kinds, BAS0072 goes into the g40 message fields, not
	 * into msgCode.
	 */
	public void fcom() {
		decInitialized.eval(RPJProgramSupport.Specials.OFF);
		settp();
		g40Module.£g40mv.clear();
		g40Module.£g40dm.clear();
		g40Module.£g40ds.clear();
		if (cartKind.ne("M")) {
			g40Module.£g40ms.eval("BAS0072");
			g40Module.£g40fi.eval("MSGBA");
			return;
		}
		if (menuCode.eq("LET")) {
			mdeModule.£mdefu.eval("MDE");
			mdeModule.£mdeme.eval("LET");
			mdeModule.£mdeds.£mdest.eval(testList);
			mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
			mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
			mdeModule.£mdeim.eval("");
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
			paramsText.eval((QString) jaxModule.p_rxval(mdeModule.£mdeim.s(), "NotLis"));
		} else if (menuCode.eq("UPD")) {
			mdeModule.£mdefu.eval("MDE");
			mdeModule.£mdeme.eval("LET");
			mdeModule.£mdeds.£mdest.eval(testList);
			mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
			mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
			mdeModule.£mdeim.eval("");
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
			// Read, update, write: the NotLis attribute is replaced by paramsText and the other
			// attributes are kept.
			rcarvlm();
			varName.eval("NotLis");
			varText.eval(paramsText);
			rupdvlm();
			rwrivlm();
		}
	}

	public void ftes() {
		decInitialized.eval(RPJProgramSupport.Specials.OFF);
		settp();
		g40Module.£g40mv.clear();
		g40Module.£g40dm.clear();
		g40Module.£g40ds.clear();
		if (cartKind.ne("M")) {
			g40Module.£g40ms.eval("BAS0072");
			g40Module.£g40fi.eval("MSGBA");
			return;
		}
		if (menuCode.eq("LET")) {
			mdeModule.£mdefu.eval("MDE");
			mdeModule.£mdeme.eval("LET");
			mdeModule.£mdeds.£mdest.eval(testList);
			mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
			mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
			mdeModule.£mdeim.eval("");
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
			cartDescription.eval((QString) mdeModule.£mdeds.£mdede);
			paramsText.eval(mdeModule.£mdeim);
		} else if (menuCode.eq("UPD")) {
			mdeModule.£mdefu.eval("MDE");
			mdeModule.£mdeme.eval("WRI");
			mdeModule.£mdeds.£mdest.eval(testList);
			mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
			mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
			mdeModule.£mdeim.eval(paramsText);
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
			// The name returned by the write becomes the new cartValue, and then the description
			// is written for it.
			cartValue.eval("M/" + mdeModule.£mdeds.£mdenm.s());
			mdeModule.£mdefu.eval("DES");
			mdeModule.£mdeme.eval("WRI");
			mdeModule.£mdeds.£mdest.eval(testList);
			mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
			mdeModule.£mdeim.eval(cartDescription);
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
		}
	}

	/**
	 * Writes TipDyn, UsrLis and SchPre from cartDataStruct back into the M list's attributes and
	 * keeps the others.
	 */
	public void rupd() {
		decInitialized.eval(RPJProgramSupport.Specials.OFF);
		settp();
		if (cartKind.ne("M")) {
			g40Module.£g40ms.eval("BAS0072");
			g40Module.£g40fi.eval("MSGBA");
			return;
		}
		g40Module.£g40ds.eval(cartDataStruct);
		rcarvlm();
		varName.eval("TipDyn");
		varText.eval((QString) g40Module.£g40ds.£g40pz);
		rupdvlm();
		varName.eval("UsrLis");
		varText.eval((QString) g40Module.£g40ds.£g40ut);
		rupdvlm();
		varName.eval("SchPre");
		varText.eval((QString) g40Module.£g40ds.£g40sc);
		rupdvlm();
		rwrivlm();
	}

	public void reli() {
		decInitialized.eval(RPJProgramSupport.Specials.OFF);
		settp();
		g40Module.£g40mv.clear();
		g40Module.£g40dm.clear();
		g40Module.£g40ds.clear();
		if (cartKind.ne("M")) {
			g40Module.£g40ms.eval("BAS0072");
			g40Module.£g40fi.eval("MSGBA");
			return;
		}
		mdeModule.£mdefu.eval("MDE");
		mdeModule.£mdeme.eval("DEL");
		mdeModule.£mdeds.£mdest.eval(testList);
		mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
		mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
		mdeModule.£mdeim.eval("");
		mdeModule.£mdeds.£mdeus.eval("**");
		£uimde();
		// Deleting an M list also removes the query entry with the same name.
		iq3Module.£iq3fu.eval("DEL");
		iq3Module.£iq3me.eval("");
		iq3Module.£iq3og.eval(cartType.s() + cartParent.s());
		iq3Module.£iq3fl.eval("M/" + cartValue.qSubst(3).s());
		iq3Module.£iq3();
	}

	/**
	 * POS or POS_INZ only repositions. LET returns the next entry in cartValue, cartDescription
	 * and cartDataStruct, or msgCode "FINE" with indicator35Copy ON once the scan is over.
	 */
	public void fsca() {
		if (menuCode.eq("POS") || menuCode.eq("POS_INZ")) {
			fsca_pos();
		} else if (menuCode.eq("LET")) {
			fsca_let();
		}
		if (programSupport.qIN.get(35).b()) {
			msgCode.eval("FINE");
			indicator35Copy.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		cartValue.eval((QString) g40Module.£g40mv);
		cartDescription.eval((QString) g40Module.£g40dm);
		cartDataStruct.eval(g40Module.£g40ds);
	}

	/**
	 * Starts a new scan. Clearing both indicator arrays sends the next LET back to the first
	 * source.
	 */
	public void fsca_pos() {
		decInitialized.eval(RPJProgramSupport.Specials.OFF);
		if (menuCode.eq("POS_INZ")) {
			initIndicator.eval(RPJProgramSupport.Specials.ON);
		} else {
			initIndicator.eval(RPJProgramSupport.Specials.OFF);
		}
		fieldIndicators.movel(RPJProgramSupport.Specials.OFF, true);
		infoIndicators.movel(RPJProgramSupport.Specials.OFF, true);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Returns one entry per call by walking the sources in a fixed order: the "*" entry (1), the
	 * g40 scan (2), the user's carts (4), the shared carts (7), the query list (3), jobs (6),
	 * lists read through mdeModule (8) and scripts (5). infoIndicators(n) ON means source n is
	 * used up, and fieldIndicators(n) ON means it has already been positioned. Both must keep
	 * their state between calls, and only fsca_pos resets them.
	 */
	public void fsca_let() {
		g40Module.£g40mv.clear();
		g40Module.£g40dm.clear();
		g40Module.£g40ds.clear();
		letIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (infoIndicators.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				g40Module.£g40mv.eval("*");
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(cartType.s() + cartParent.s());
				çdec();
				g40Module.£g40dm.eval(txt.get(4).qTrim().s() + " " + decModule.£decde.s());
				infoIndicators.get(1).eval(RPJProgramSupport.Specials.ON);
				break;
			} else if (infoIndicators.get(2).eq(RPJProgramSupport.Specials.OFF)) {
				if (fieldIndicators.get(2).eq(RPJProgramSupport.Specials.OFF)) {
					fieldIndicators.get(2).eval(RPJProgramSupport.Specials.ON);
					g40Module.£g40fu.eval("SCA");
					g40Module.£g40me.eval("POS");
					g40Module.£g40tp.eval(cartType);
					g40Module.£g40pa.eval(cartParent);
					çg40();
				}
				g40Module.£g40fu.eval("SCA");
				g40Module.£g40me.eval("LET");
				g40Module.£g40tp.eval(cartType);
				g40Module.£g40pa.eval(cartParent);
				çg40();
				if (!programSupport.qIN.get(35).b()) {
					break;
				}
				infoIndicators.get(2).eval(RPJProgramSupport.Specials.ON);
			} else if (infoIndicators.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				// sl_car and re_car key the table on cartUser, so it must be set before the
				// positioning and before every read. It holds the current user here and "**" for
				// the shared source below.
				cartUser.eval((QString) muModule.£pdsnu);
				if (fieldIndicators.get(4).eq(RPJProgramSupport.Specials.OFF)) {
					fieldIndicators.get(4).eval(RPJProgramSupport.Specials.ON);
					sl_car();
				}
				re_car();
				if (!programSupport.qIN.get(35).b()) {
					break;
				}
				infoIndicators.get(4).eval(RPJProgramSupport.Specials.ON);
			} else if (infoIndicators.get(7).eq(RPJProgramSupport.Specials.OFF)) {
				cartUser.eval("**");
				if (fieldIndicators.get(7).eq(RPJProgramSupport.Specials.OFF)) {
					fieldIndicators.get(7).eval(RPJProgramSupport.Specials.ON);
					sl_car();
				}
				re_car();
				if (!programSupport.qIN.get(35).b()) {
					break;
				}
				infoIndicators.get(7).eval(RPJProgramSupport.Specials.ON);
			} else if (infoIndicators.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				iq3Module.£iq3in.eval("FNT(*EQR)");
				if (fieldIndicators.get(3).eq(RPJProgramSupport.Specials.OFF)) {
					fieldIndicators.get(3).eval(RPJProgramSupport.Specials.ON);
					iq3Module.£iq3me.eval("POS");
					// With POS_INZ the first query read asks for REFRESH(1). initIndicator is then
					// cleared so that no later positioning in the same scan refreshes again.
					if (initIndicator.eq(RPJProgramSupport.Specials.ON)) {
						iq3Module.£iq3in.eval("REFRESH(1) FNT(*EQR)");
						initIndicator.eval(RPJProgramSupport.Specials.OFF);
					}
				} else {
					iq3Module.£iq3me.eval("LET");
				}
				iq3Module.£iq3fu.eval("LIS");
				iq3Module.£iq3og.eval(cartType.s() + cartParent.s());
				iq3Module.£iq3();
				if (programSupport.qIN.get(35).b()) {
					infoIndicators.get(3).eval(RPJProgramSupport.Specials.ON);
				} else {
					// This source only returns codes that start with "E/". Other codes and the
					// *RIC, *JOB and *LAST entries fall through, and the loop reads the next one.
					iq3Module.£iq3d.eval(iq3Module.£iq3ou);
					if (iq3Module.£iq3d.£iq3dcd.qSubst(1, 2).eq("E/")) {
						g40Module.£g40fu.eval("DEC");
						g40Module.£g40me.eval("");
						g40Module.£g40tp.eval(cartType);
						g40Module.£g40pa.eval(cartParent);
						// The E/ code is looked up as an M/ list with the same name, so "E/ABC"
						// becomes "M/ABC". The £g4035 answer from this call drives the test below.
						g40Module.£g40mv.eval("M/" + iq3Module.£iq3d.£iq3dcd.qSubst(3).s());
						g40Module.£g40lc.eval("Y");
						g40Module.£g40();
					}
					// an E/ entry is skipped when the call above answered "0"
					if (!iq3Module.£iq3d.£iq3dcd.qSubst(1, 2).ne("E/") && !g40Module.£g4035.eq("0")
							&& !iq3Module.£iq3d.£iq3dcd.eq("E/*RIC") && !iq3Module.£iq3d.£iq3dcd.eq("E/*JOB")
							&& !iq3Module.£iq3d.£iq3dcd.eq("E/*LAST")) {
						g40Module.£g40mv.eval((QString) iq3Module.£iq3d.£iq3dcd);
						g40Module.£g40dm.eval((QString) iq3Module.£iq3d.£iq3dde);
						break;
					}
				}
			} else if (infoIndicators.get(6).eq(RPJProgramSupport.Specials.OFF)) {
				if (fieldIndicators.get(6).eq(RPJProgramSupport.Specials.OFF)) {
					fieldIndicators.get(6).eval(RPJProgramSupport.Specials.ON);
					sl_job();
				}
				re_job();
				if (!programSupport.qIN.get(35).b()) {
					edtae();
					break;
				}
				infoIndicators.get(6).eval(RPJProgramSupport.Specials.ON);
			} else if (infoIndicators.get(8).eq(RPJProgramSupport.Specials.OFF)) {
				if (fieldIndicators.get(8).eq(RPJProgramSupport.Specials.OFF)) {
					fieldIndicators.get(8).eval(RPJProgramSupport.Specials.ON);
					sl_mde();
				}
				re_mde();
				if (!programSupport.qIN.get(35).b()) {
					edtae();
					break;
				}
				infoIndicators.get(8).eval(RPJProgramSupport.Specials.ON);
			} else {
				// Scripts are the last source. Once they are used up too, the whole scan ends with
				// 35 ON.
				if (!infoIndicators.get(5).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				if (fieldIndicators.get(5).eq(RPJProgramSupport.Specials.OFF)) {
					fieldIndicators.get(5).eval(RPJProgramSupport.Specials.ON);
					sl_scp();
				}
				re_scp();
				if (!programSupport.qIN.get(35).b()) {
					break;
				}
				infoIndicators.get(5).eval(RPJProgramSupport.Specials.ON);
			}
			letIndex.plus(1);
		}
		// This is reached only through a break, that is, when an entry was found. Indicator 35 is
		// turned off so that fsca copies the entry out. The path where every source is used up
		// returns earlier with 35 ON.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void sl_car() {
		tableAccess.£g97fu.eval("GCT");
		tableAccess.£g97me.eval("SCA.POS");
		tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
		tableAccess.£g97di.£g97ik.eval(cartUser);
		tableAccess.£g97();
	}

	/**
	 * Reads forward until a row for this type and parent is found, or until the table ends (35
	 * ON). In the second case £g40mv and £g40dm are left unchanged.
	 */
	public void re_car() {
		carIndex.eval(1);
		while (programSupport.qRunnable()) {
			tableAccess.£g97fu.eval("GCT");
			tableAccess.£g97me.eval("SCA.LET");
			tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
			tableAccess.£g97di.£g97ik.eval(cartUser);
			tableAccess.£g97();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			// Rows whose code ends in "+" are skipped.
			angrIndex.eval(tableAccess.£g97do.£g97oc.qTrimr().qLen());
			if (tableAccess.£g97do.£g97oc.qSubst(angrIndex, 1).eq("+")) {
				carIndex.plus(1);
				continue;
			}
			// angrIndex becomes the position of the dot. Rows with no dot or with the dot first
			// are skipped. Otherwise the text before the dot must equal type followed by parent.
			angrIndex.eval(tableAccess.£g97do.£g97oc.qScan("."));
			if (angrIndex.le(1)) {
				carIndex.plus(1);
				continue;
			}
			if (!tableAccess.£g97do.£g97oc.qSubst(1, angrIndex.i() - 1).ne(cartType.s() + cartParent.s())) {
				break;
			}
			carIndex.plus(1);
		}
		// Example: row code "ARART.CART1" has its dot at 6 and gives the value "C/CART1", or
		// "G/CART1" for the shared cart.
		if (cartUser.eq("**")) {
			g40Module.£g40mv.eval("G/" + tableAccess.£g97do.£g97oc.qSubst(angrIndex.i() + 1).s());
		} else {
			g40Module.£g40mv.eval("C/" + tableAccess.£g97do.£g97oc.qSubst(angrIndex.i() + 1).s());
		}
		g40Module.£g40dm.eval((QString) tableAccess.£g97do.£g97od);
	}

	public void sl_mde() {
		mdeModule.£mdeme.eval("POS");
	}

	/**
	 * The first call uses the POS method set by sl_mde. It then switches to NXT, so the following
	 * calls continue from there.
	 */
	public void re_mde() {
		mdeIndex.eval(1);
		if (programSupport.qRunnable()) {
			mdeModule.£mdefu.eval("RIT");
			mdeModule.£mdeds.£mdest.eval(testList);
			mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
			mdeModule.£mdeds.£mdenm.eval("");
			mdeModule.£mdeim.eval("");
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			mdeModule.£mdeme.eval("NXT");
			g40Module.£g40mv.eval("M/" + jaxModule.p_rxval(mdeModule.£mdeim.s(), "Nam").s());
			g40Module.£g40dm.eval((QString) jaxModule.p_rxval(mdeModule.£mdeim.s(), "Des"));
		}
	}

	/**
	 * Loads every script entry of the member from vermb_li into listLines, then sorts them. re_scp
	 * then hands them out one per call.
	 */
	public void sl_scp() {
		scpCount.clear();
		stepCounter.clear();
		vermb_li();
		dataFileService.£g90so.eval("Fil(SCP_SET) Mem(" + ckoModule.£ckom.qTrim().s() + ") ");
		dataFileService.£g90me.eval("SETLL");
		scpSetIndex.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90ds.£g90tb.eval("1");
			dataFileService.£g90ds.£g90st.eval("1");
			dataFileService.£g90ds.£g90ii.eval("1");
			dataFileService.£g90lc.eval("W");
			dataFileService.£g90();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// Only rows tagged "::LIS.LIS" are list entries. The first one also switches the
			// access from SETLL to READ.
			if (!dataFileService.£g90ds.£g90tg.ne("::LIS.LIS")) {
				dataFileService.£g90me.eval("READ");
				scpCount.eval(scpCount.i() + 1);
				// Codes are stored with "T/" so they compare directly with a cartValue that settp
				// classifies as T.
				listLines.s$mv.get(scpCount)
						.eval("T/" + jaxModule.p_rxval(dataFileService.£g90so.s(), "Cod").s());
				listLines.s$dm.get(scpCount).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Des"));
				listLines.s$fo.get(scpCount).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fon"));
				listLines.s$ae.get(scpCount).eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Par"));
			}
			scpSetIndex.plus(1);
		}
		if (scpCount.gt(0)) {
			// Only the loaded entries are sorted, by code, so the blank unused slots do not move
			// to the front. With no entries the sort is skipped.
			listLines.s$mv.qSubarr(1, scpCount).sorta();
		}
	}

	/**
	 * stepCounter is the cursor into listLines, and sl_scp resets it. Going past scpCount ends the
	 * source with 35 ON.
	 */
	public void re_scp() {
		stepCounter.eval(stepCounter.i() + 1);
		if (stepCounter.gt(scpCount)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		g40Module.£g40mv.eval((QString) listLines.s$mv.get(stepCounter));
		g40Module.£g40dm.eval((QString) listLines.s$dm.get(stepCounter));
		g40Module.£g40ds.£g40fo.eval((QString) listLines.s$fo.get(stepCounter));
		g40Module.£40ae.eval((QString) listLines.s$ae.get(stepCounter).qTrim());
		edtae();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void sl_job() {
		g00Module.£g00fu.eval("SLR");
	}

	/**
	 * The first call uses SLR from sl_job and later calls use RDE. The fields are parsed even when
	 * the read ends, so callers must check 35 before using them.
	 */
	public void re_job() {
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00te.eval("LI\\" + cartType.s() + cartParent.s());
		g00Module.£g00();
		g00Module.£g00fu.eval("RDE");
		g40Module.£g40mv.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "Cod"));
		g40Module.£g40dm.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "Des"));
		g40Module.£g40ds.£g40fo.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "Fon"));
		g40Module.£40ae.eval((QString) jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "Par"));
	}

	/**
	 * Sorts cartValue by its prefix: "*" (first character only), C/, G/, T/, E/, J/ or M/.
	 * Anything else gives the blank kind, which is handled by the g40 default branches. C/ uses
	 * the current user's cart table and G/ the shared "**" one.
	 */
	public void settp() {
		if (cartValue.qSubst(1, 1).eq("*")) {
			cartKind.eval("*");
		} else if (cartValue.qSubst(1, 2).eq("C/")) {
			cartKind.eval("C");
			cartUser.eval((QString) muModule.£pdsnu);
		} else if (cartValue.qSubst(1, 2).eq("G/")) {
			cartUser.eval("**");
			cartKind.eval("G");
		} else if (cartValue.qSubst(1, 2).eq("T/")) {
			cartKind.eval("T");
		} else if (cartValue.qSubst(1, 2).eq("E/")) {
			cartKind.eval("E");
		} else if (cartValue.qSubst(1, 2).eq("J/")) {
			cartKind.eval("J");
		} else if (cartValue.qSubst(1, 2).eq("M/")) {
			cartKind.eval("M");
		} else {
			cartKind.eval(" ");
		}
	}

	/**
	 * Handles GES. The menu code first sets the authority option in £auaop: 01 for WRI, 02 for
	 * changes, 05 for INT, 04 for DEL/ELI. Any other code leaves the previous option in place.
	 */
	public void fges() {
		if (menuCode.eq("JOB")) {
			fges_job();
			return;
		}
		if (menuCode.eq("WRI")) {
			auaModule.£auaop.movel("01", true);
		} else if (menuCode.eq("MOD") || menuCode.eq("CLR") || menuCode.eq("UDE") || menuCode.eq("ADD")
				|| menuCode.eq("UPD") || menuCode.eq("RMV")) {
			auaModule.£auaop.movel("02", true);
		} else if (menuCode.eq("INT")) {
			auaModule.£auaop.movel("05", true);
		} else if (menuCode.eq("DEL") || menuCode.eq("ELI")) {
			auaModule.£auaop.movel("04", true);
		}
		chkaut();

		if (programSupport.qIN.get(35).b()) {
			return;
		}
		// For WRI the kind comes from the user's choice in fges01, not from cartValue, so settp is
		// only run for the other menu codes.
		if (menuCode.eq("WRI")) {
			gotoLabel.clear();
			fges01();
			// A jump target set by fges01 must reach _main unchanged, so processing stops here.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (programSupport.qIN.get(35).b()) {
				return;
			}
		} else {
			settp();
		}
		// CLR, ADD and RMV only apply to the kinds that hold element lists, C, G and M. The other
		// kinds get BAS1050.
		if ((menuCode.eq("CLR") || menuCode.eq("ADD") || menuCode.eq("RMV")) && (cartKind.eq("*") || cartKind.eq("T")
				|| cartKind.eq("J") || cartKind.eq("1") || cartKind.eq("2") || cartKind.eq("E"))) {
			dmsModule.£dmsaz.eval("9");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS1050");
			dmsModule.£dmsg();
			return;
		}
		if (cartKind.eq("*") || cartKind.eq("J")) {
			// In interactive modes "I" and "L" the message is shown directly. Otherwise it goes
			// back to the caller in msgCode/msgFile.
			if (muModule.£inzds.£inzjt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
				dmsModule.£dmsaz.eval("9");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS1050");
				dmsModule.£dmsg();
			} else {
				msgFile.eval("MSGBA");
				msgCode.eval("BAS1050");
				indicator35Copy.eval(RPJProgramSupport.Specials.ON);
			}
		} else if (menuCode.eq("UDE")) {
			rude();
		} else if (menuCode.eq("UPD")) {
			rupd();
		} else if (menuCode.eq("ELI")) {
			reli();
		} else if (cartKind.eq("M")) {
			rgesm();
		} else if (menuCode.eq("CLR")) {
			if (cartKind.eq("C") || cartKind.eq("G")) {
				tableAccess.£g97fu.eval("GCT");
				tableAccess.£g97me.eval("CLR");
				tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
				if (cartKind.eq("C")) {
					tableAccess.£g97di.£g97ik.eval((QString) muModule.£pdsnu);
				} else {
					tableAccess.£g97di.£g97ik.eval("**");
				}
				// Cart row key: trimmed type and parent, a dot, and the cart name without its
				// prefix. For example AR, ART and "C/CART1" give "ARART.CART1", the same form
				// re_car splits on the dot.
				tableAccess.£g97di.£g97ic
						.eval(cartType.qTrimr().s() + cartParent.qTrimr().s() + "." + cartValue.qSubst(3).s());
				tableAccess.£g97();
			} else if (cartKind.eq("M")) {

				menuCounter.eval(1);
				while (programSupport.qRunnable()) {
					mdeModule.£mdefu.eval("MDE");
					mdeModule.£mdeme.eval("LET");
					mdeModule.£mdeds.£mdest.eval("LIS.RIG");
					mdeModule.£mdeds.£mdeco.eval(
							cartType.qTrimr().s() + cartParent.qTrimr().s() + "."
									+ programSupport.qEditc(menuCounter, "X").s());
					mdeModule.£mdeds.£mdenm.eval((QString) g40Module.£g40mv);
					mdeModule.£mdeds.£mdeus.eval("**");
					£uimde();
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					mdeModule.£mdefu.eval("MDE");
					mdeModule.£mdeme.eval("DEL");
					mdeModule.£mdeds.£mdest.eval("LIS.RIG");
					mdeModule.£mdeds.£mdeco.eval(
							cartType.qTrimr().s() + cartParent.qTrimr().s() + "."
									+ programSupport.qEditc(menuCounter, "X").s());
					mdeModule.£mdeds.£mdenm.eval((QString) g40Module.£g40mv);
					mdeModule.£mdeds.£mdeus.eval("**");
					£uimde();
					menuCounter.plus(1);
				}
			}
		} else if (menuCode.eq("ADD")) {
			if (cartKind.eq("C") || cartKind.eq("G")) {
				if (cartKind.eq("C")) {
					cartUser.eval((QString) muModule.£pdsnu);
				} else {
					cartUser.eval("**");
				}

				// The user's cart container, the cart row and then the element are made to exist
				// in that order. The cart row is created only when the GCT DEC lookup reports 35
				// ON.
				ccar();
				tableAccess.£g97fu.eval("GCT");
				tableAccess.£g97me.eval("DEC");
				tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
				tableAccess.£g97di.£g97ic
						.eval(cartType.qTrimr().s() + cartParent.qTrimr().s() + "." + cartValue.qSubst(3).s());
				tableAccess.£g97di.£g97i1.eval(cartType.qTrimr().s() + cartParent.qTrimr().s());
				tableAccess.£g97();
				if (programSupport.qIN.get(35).b()) {
					tableAccess.£g97fu.eval("GCT");
					tableAccess.£g97me.eval("CRE");
					tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
					tableAccess.£g97di.£g97ik.eval(cartUser);
					tableAccess.£g97di.£g97ic
							.eval(cartType.qTrimr().s() + cartParent.qTrimr().s() + "." + cartValue.qSubst(3).s());
					tableAccess.£g97di.£g97i1.eval(cartType.qTrimr().s() + cartParent.qTrimr().s());
					tableAccess.£g97();
				}
				tableAccess.£g97fu.eval("GEL");
				tableAccess.£g97me.eval("CRE");
				tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
				tableAccess.£g97di.£g97ik.eval(cartUser);
				tableAccess.£g97di.£g97ic
						.eval(cartType.qTrimr().s() + cartParent.qTrimr().s() + "." + cartValue.qSubst(3).s());
				tableAccess.£g97di.£g97i1.eval(cartType.qTrimr().s() + cartParent.qTrimr().s());
				tableAccess.£g97di.£g97i2.eval(cartCode);
				// £g97in is copied only when £g40ne is not zero. Otherwise it is cleared so that a
				// value from an earlier call is not carried over.
				if (g40Module.£g40ds.£g40ne.ne(0)) {
					tableAccess.£g97di.£g97in.move(g40Module.£g40ds.£g40ne);
				} else {
					tableAccess.£g97di.£g97in.clear();
				}
				tableAccess.£g97();

			}
		} else if (menuCode.eq("RMV")) {
			if (cartKind.eq("C") || cartKind.eq("G")) {
				tableAccess.£g97fu.eval("GEL");
				tableAccess.£g97me.eval("DEL");
				tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
				if (cartKind.eq("C")) {
					tableAccess.£g97di.£g97ik.eval((QString) muModule.£pdsnu);
				} else {
					tableAccess.£g97di.£g97ik.eval("**");
				}
				tableAccess.£g97di.£g97ic
						.eval(cartType.qTrimr().s() + cartParent.qTrimr().s() + "." + cartValue.qSubst(3).s());
				tableAccess.£g97di.£g97i1.eval(cartType.qTrimr().s() + cartParent.qTrimr().s());
				tableAccess.£g97di.£g97i2.eval(cartCode);
				tableAccess.£g97();

			}
		} else if (cartKind.eq("C") || cartKind.eq("G")) {
			if (muModule.£inzds.£inzjt.eq("I")) {
				dmsModule.£dmsaz.eval("9");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS1170");
				dmsModule.£dmsg();
				return;
			}
			uidModule.£uidfu.eval(" ");
			uidModule.£uidme.eval("EXLOO");
			if (cartKind.eq("C")) {
				cartUser.eval((QString) muModule.£pdsnu);
			} else {
				cartUser.eval("**");
			}
			if (menuCode.eq("WRI")) {
				// If creation is cancelled in icar (35 ON), G9MAIN is set so that _main skips to
				// the end without running mcar.
				ccar();
				icar();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				mcar();
			} else if (menuCode.eq("INT")) {
				uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;)  2(MB;SCP_SCH;B\u00a3CARR_D) 4(;;FLR) P(TOwn(TA) POwn(B\u00a3U) KOwn("
						+ cartUser.qTrim().s() + ") Fldr(" + cartType.qTrimr().s() + cartParent.qTrimr().s() + "."
						+ cartValue.qSubst(3).s() + ") " + "Ogg(" + cartType.qTrimr().s() + cartParent.qTrimr().s()
						+ ") " + "Mod(15) " + ")) ");
				uidModule.£uid();
			} else if (menuCode.eq("MOD")) {
				g40Module.£g40mv.eval(cartValue);
				mcar();
			} else if (menuCode.eq("DEL")) {
				uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;)  2(MB;SCP_SCH;B\u00a3CARR_D) 4(;;FLR) P(TOwn(TA) POwn(B\u00a3U) KOwn("
						+ cartUser.qTrim().s() + ") Fldr(" + cartType.qTrimr().s() + cartParent.qTrimr().s() + "."
						+ cartValue.qSubst(3).s() + ") " + "Ogg(" + cartType.qTrimr().s() + cartParent.qTrimr().s()
						+ ") " + "Mod(14) " + "FunFin(Close) " + ")) ");
				uidModule.£uid();
			} else {
				uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;)  2(MB;SCP_SCH;B\u00a3CARR) 4(;;GESCAR) P(TOwn(TA) POwn(B\u00a3U) KOwn("
						+ cartUser.qTrim().s() + ")) ");
				uidModule.£uid();
			}
		} else if (cartKind.eq("T")) {
			functionModule.£funfu.eval("GES");
			if (menuCode.eq("INT")) {
				functionModule.£funme.eval("05");
			} else {
				functionModule.£funme.eval("02");
			}
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval("MB");
			functionModule.£fund1.£funp1.eval("SCP_SET");
			vermb_li();
			functionModule.£fund1.£funk1.eval((QString) ckoModule.£ckom);
			functionModule.£funpg.eval("B\u00a3MB01X");
			functionModule.£fun02();
		} else if (cartKind.eq("E")) {
			iq3Module.£iq3fu.eval("GES");
			iq3Module.£iq3og.eval(cartType.s() + cartParent.s());
			iq3Module.£iq3fl.eval(cartValue);
			if (menuCode.eq("INT")) {
				iq3Module.£iq3me.eval("05");
			} else if (menuCode.eq("MOD")) {
				iq3Module.£iq3me.eval("02");
			} else if (menuCode.eq("WRI")) {
				iq3Module.£iq3me.eval("01");
			} else if (menuCode.eq("DEL")) {
				iq3Module.£iq3me.eval("04");
			}
			iq3Module.£iq3();
		} else {
			existsIndicator.eval(RPJProgramSupport.Specials.OFF);
			if (menuCode.eq("WRI")) {
				g40Module.£g40ds.clear();
			} else {
				// For MOD the list is read first. A non-blank £g40ex turns on existsIndicator, and
				// then a UI script runs instead of the g40 program.
				if (menuCode.eq("MOD")) {
					g40Module.£g40fu.eval("DEC");
					g40Module.£g40me.eval("   ");
					g40Module.£g40tp.eval(cartType);
					g40Module.£g40pa.eval(cartParent);
					g40Module.£g40mv.eval(cartValue);
					çg40();
					if (g40Module.£g40ds.£g40ex.ne(" ")) {
						existsIndicator.eval(RPJProgramSupport.Specials.ON);
					}
				}
				g40Module.£g40ds.eval(cartDataStruct);
			}
			if (existsIndicator.b()) {
				uidModule.£uidfu.eval(" ");
				uidModule.£uidme.eval("EXLOO");
				uidModule.£uidds.£uibd1.eval("" + "F(EXD;*SCO;)  1(OG;;" + cartType.s() + cartParent.s() + ") "
						+ " 2(MB;SCP_SCH;C_LI) " + " G(NFI) ");
				uidModule.£uid();
				return;
			} else {
				g40Module.£g40fu.eval(functionCode);
				g40Module.£g40me.eval(menuCode);
				g40Module.£g40tp.eval(cartType);
				g40Module.£g40pa.eval(cartParent);
				g40Module.£g40mv.eval(cartValue);
				g40Module.£g40pg.eval("B\u00a3G40W" + cartLocation.s());
				// A WRI choice other than blank or "1" is a folder picked in fges01. The list is
				// then marked £g40pz "2" with that folder, which is the marker chkaut uses to
				// apply the folder level check.
				if (menuCode.eq("WRI") && g08Module.£g08co.ne(" ") && g08Module.£g08co.ne("1")) {
					g40Module.£g40ds.£g40pz.eval("2");
					g40Module.£g40ds.£g40fo.eval((QString) g08Module.£g08co);
				} else {
					g40Module.£g40ds.£g40pz.eval(cartKind);
				}
				g40Module.£g40cd.eval(cartCode);
				// The parameter text is passed only when the list's data structure says it has
				// one.
				if (g40Module.£g40ds.£g40ae.ne(" ")) {
					g40Module.£40ae.eval(paramsText);
				}
				g40Module.£g40();
			}
		}
	}

	/**
	 * Looks up the cart container for cartUser and creates it when the lookup sets £g9735. Both
	 * data structures are cleared before each call so that no earlier key fields leak into it.
	 */
	public void ccar() {
		tableAccess.£g97di.clear();
		tableAccess.£g97do.clear();
		tableAccess.£g97fu.eval("GCR");
		tableAccess.£g97me.eval("DEC");
		tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
		tableAccess.£g97di.£g97ik.eval(cartUser);
		tableAccess.£g97();
		if (tableAccess.£g9735.eq(RPJProgramSupport.Specials.ON)) {
			tableAccess.£g97di.clear();
			tableAccess.£g97do.clear();
			tableAccess.£g97fu.eval("GCR");
			tableAccess.£g97me.eval("CRE");
			tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
			tableAccess.£g97di.£g97ik.eval(cartUser);
			tableAccess.£g97();
		}
	}

	/**
	 * Stores cartDescription as the new description. The way depends on the kind, and status and
	 * message come back through indicator35Copy, msgCode and msgFile. T is refused with BAS1050.
	 */
	public void rude() {
		if (cartKind.eq("C") || cartKind.eq("G")) {
			tableAccess.£g97fu.eval("GCT");
			tableAccess.£g97me.eval("MOD");
			tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
			if (cartKind.eq("C")) {
				tableAccess.£g97di.£g97ik.eval((QString) muModule.£pdsnu);
			} else {
				tableAccess.£g97di.£g97ik.eval("**");
			}
			tableAccess.£g97di.£g97ic.eval(programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s() + "."
					+ cartValue.qSubst(3).s());
			tableAccess.£g97di.£g97id.eval(cartDescription);
			tableAccess.£g97();
			indicator35Copy.eval((QString) tableAccess.£g9735);
			msgCode.eval((QString) tableAccess.£g97ms);
			msgFile.eval((QString) tableAccess.£g97fi);
		} else if (cartKind.eq("M")) {
			mdeModule.£mdefu.eval("DES");
			mdeModule.£mdeme.eval("WRI");
			mdeModule.£mdeds.£mdest.eval(testList);
			mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
			mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
			mdeModule.£mdeim.eval(cartDescription);
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
			// For M lists the description is also kept as the DesLis attribute, with a read,
			// update and write of all attributes.
			rcarvlm();
			varName.eval("DesLis");
			varText.eval(cartDescription);
			rupdvlm();
			rwrivlm();
			indicator35Copy.eval((QString) mdeModule.£mde35);
			msgCode.eval((QString) mdeModule.£mdems);
			msgFile.eval((QString) mdeModule.£mdefi);
		} else if (cartKind.eq("T")) {
			indicator35Copy.eval(RPJProgramSupport.Specials.ON);
			msgCode.eval("BAS1050");
			msgFile.eval("MSGBA");
		} else if (cartKind.eq("E")) {
			iq3Module.£iq3fu.eval("DAT");
			iq3Module.£iq3me.eval("   ");
			iq3Module.£iq3og.eval(cartType.s() + cartParent.s());
			iq3Module.£iq3fl.eval(cartValue);
			iq3Module.£iq3in.eval("REFRESH(1) FNT(*EQR)");
			iq3Module.£iq3();
			// E entries are read with a refresh, their description is replaced inside £iq3d, and
			// the whole record is sent back with UPD.
			if (!programSupport.qIN.get(35).b()) {
				iq3Module.£iq3d.eval(iq3Module.£iq3ou);
				iq3Module.£iq3d.£iq3dde.eval(cartDescription);
				iq3Module.£iq3in.eval(iq3Module.£iq3d);
				iq3Module.£iq3fu.eval("DAT");
				iq3Module.£iq3me.eval("UPD");
				iq3Module.£iq3og.eval(cartType.s() + cartParent.s());
				iq3Module.£iq3fl.eval(cartValue);
				iq3Module.£iq3();
			}

		} else {
			mdeModule.£mdefu.eval("DES");
			mdeModule.£mdeme.eval("WRI");
			mdeModule.£mdeds.£mdest.eval("OJ*PGM\\B\u00a3MDV5");
			mdeModule.£mdeds.£mdeco.eval("_" + cartType.s() + cartParent.s());
			mdeModule.£mdeds.£mdenm.eval(cartValue);
			mdeModule.£mdeim.eval(cartDescription);
			mdeModule.£mdeds.£mdeus.eval("**");
			£uimde();
			indicator35Copy.eval((QString) mdeModule.£mde35);
			msgCode.eval((QString) mdeModule.£mdems);
			msgFile.eval((QString) mdeModule.£mdefi);
		}
	}

	/**
	 * Handles M lists. In interactive mode "I", only CLR, ADD and RMV are allowed here. Every
	 * other menu code gets the info message BAS1170.
	 */
	public void rgesm() {
		if (muModule.£inzds.£inzjt.eq("I") && menuCode.ne("CLR") && menuCode.ne("ADD")
				&& menuCode.ne("RMV")) {
			dmsModule.£dmsaz.eval("9");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS1170");
			dmsModule.£dmsg();
			return;
		}
		uidModule.£uidfu.eval(" ");
		uidModule.£uidme.eval("EXLOO");
		if (cartKind.eq("C")) {
			cartUser.eval((QString) muModule.£pdsnu);
		} else {
			cartUser.eval("**");
		}
		if (menuCode.eq("CLR")) {
			menuCounter.eval(1);
			while (programSupport.qRunnable()) {
				mdeModule.£mdefu.eval("MDE");
				mdeModule.£mdeme.eval("LET");
				mdeModule.£mdeds.£mdest.eval("LIS.RIG");
				// Row keys are type+parent, a dot and the counter with edit code X, which keeps
				// leading zeros: "ARART.0001", "ARART.0002", …. CLR deletes rows from 1 up to the
				// first missing one.
				mdeModule.£mdeds.£mdeco.eval(
						programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s() + "."
								+ programSupport.qEditc(menuCounter, "X").s());
				mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
				mdeModule.£mdeds.£mdeus.eval("**");
				£uimde();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				mdeModule.£mdefu.eval("MDE");
				mdeModule.£mdeme.eval("DEL");
				mdeModule.£mdeds.£mdest.eval("LIS.RIG");
				mdeModule.£mdeds.£mdeco.eval(
						programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s() + "."
								+ programSupport.qEditc(menuCounter, "X").s());
				mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
				mdeModule.£mdeds.£mdeus.eval("**");
				£uimde();
				menuCounter.plus(1);
			}
		} else if (menuCode.eq("ADD")) {
			// Reads rows 1, 2, … until one is missing. Afterwards varText holds the last row and
			// menuCounter its number, or 0 if there are none. The new code is not checked against
			// codes already stored.
			varText.clear();
			menuCounter.eval(1);
			while (programSupport.qRunnable()) {
				mdeModule.£mdefu.eval("MDE");
				mdeModule.£mdeme.eval("LET");
				mdeModule.£mdeds.£mdest.eval("LIS.RIG");
				mdeModule.£mdeds.£mdeco.eval(
						programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s() + "."
								+ programSupport.qEditc(menuCounter, "X").s());
				mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
				mdeModule.£mdeds.£mdeus.eval("**");
				£uimde();
				if (programSupport.qIN.get(35).b()) {
					menuCounter.eval(menuCounter.i() - 1);
					break;
				}
				varText.eval((QString) mdeModule.£mdeim.qTrim());
				menuCounter.plus(1);
			}
			// Rows are bounded by varText's 30000 characters. Example: last row "A1||B2" (6) + 2 +
			// "C3" (2) = 10 ≤ 30000, so row N becomes "A1||B2||C3". Past the limit a new row N+1
			// is started that holds only the code.
			if (menuCounter.eq(0)) {
				menuCounter.eval(1);
				varText.eval(cartCode);
			} else if (programSupport
					.qBox(varText.qLen().i() + 2 + cartCode.qTrimr().qLen().i())
					.gt(30000)) {
				menuCounter.eval(menuCounter.i() + 1);
				varText.eval(cartCode);
			} else {
				varText.eval(varText.s() + "||" + cartCode.qTrimr().s());
			}
			mdeModule.£mdefu.eval("MDE");
			mdeModule.£mdeme.eval("WRI");
			mdeModule.£mdeds.£mdest.eval("LIS.RIG");
			mdeModule.£mdeds.£mdeco.eval(
					programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s() + "."
							+ programSupport.qEditc(menuCounter, "X").s());
			mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
			mdeModule.£mdeds.£mdeus.eval("**");
			mdeModule.£mdeim.eval(varText);
			£uimde();
		} else if (menuCode.eq("RMV")) {
			menuCounter.eval(1);
			while (programSupport.qRunnable()) {
				mdeModule.£mdefu.eval("MDE");
				mdeModule.£mdeme.eval("LET");
				mdeModule.£mdeds.£mdest.eval("LIS.RIG");
				mdeModule.£mdeds.£mdeco.eval(
						programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s() + "."
								+ programSupport.qEditc(menuCounter, "X").s());
				mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
				mdeModule.£mdeds.£mdeus.eval("**");
				£uimde();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				// Only the first row that holds the code is changed, then the loop stops. A code
				// stored in several rows loses only its first copy.
				if (mdeModule.£mdeim.eq(cartCode)) {
					mdeModule.£mdefu.eval("MDE");
					mdeModule.£mdeme.eval("DEL");
					mdeModule.£mdeds.£mdest.eval("LIS.RIG");
					mdeModule.£mdeds.£mdeco.eval(
							programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s() + "."
									+ programSupport.qEditc(menuCounter, "X").s());
					mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
					mdeModule.£mdeds.£mdeus.eval("**");
					£uimde();
					break;
				}

				// Removing from the middle keeps one separator. Row "A1||B2||C3" with code B2
				// finds "||B2||" at 3. currentLine = len("||B2") = 4, so the result is "A1" + text
				// from 7 "||C3" = "A1||C3".
				angrIndex.eval(mdeModule.£mdeim.qScan("||" + cartCode.qTrimr().s() + "||"));
				if (angrIndex.gt(0)) {
					currentLine.eval(
							programSupport.qBox("||" + cartCode.qTrimr().s()).qLen());
					mdeModule.£mdeim.eval(
							mdeModule.£mdeim.qSubst(1, angrIndex.i() - 1).s()
									+ mdeModule.£mdeim.qSubst(angrIndex.i() + currentLine.i()).s());
					mdeModule.£mdefu.eval("MDE");
					mdeModule.£mdeme.eval("WRI");
					mdeModule.£mdeds.£mdest.eval("LIS.RIG");
					mdeModule.£mdeds.£mdeco.eval(
							programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s()
									+ "." + programSupport.qEditc(menuCounter, "X").s());
					mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
					mdeModule.£mdeds.£mdeus.eval("**");
					£uimde();
					break;
				}

				// Code at the end of the row: for "A1||B2", "||B2" is at 3 and nothing but blanks
				// follows, so the row is cut to "A1". The blank test keeps a longer code such as
				// B20 from matching.
				angrIndex.eval(mdeModule.£mdeim.qScan("||" + cartCode.qTrimr().s()));
				if (angrIndex.gt(0)) {
					currentLine.eval(
							programSupport.qBox("||" + cartCode.qTrimr().s()).qLen());
					if (mdeModule.£mdeim
							.qSubst(angrIndex.i() + currentLine.i()).eq(" ")) {
						mdeModule.£mdeim.eval(
								mdeModule.£mdeim.qSubst(1, angrIndex.i() - 1));
						mdeModule.£mdefu.eval("MDE");
						mdeModule.£mdeme.eval("WRI");
						mdeModule.£mdeds.£mdest.eval("LIS.RIG");
						mdeModule.£mdeds.£mdeco.eval(
								programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s()
										+ "." + programSupport.qEditc(menuCounter, "X").s());
						mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
						mdeModule.£mdeds.£mdeus.eval("**");
						£uimde();
						break;
					}
				}

				// Code at the start of the row: for "B2||C3", len("B2||") = 4 and the row becomes
				// the text from 5, "C3". A row that is exactly the code was already deleted above.
				angrIndex.eval(mdeModule.£mdeim.qScan(cartCode.qTrimr().s() + "||"));
				if (angrIndex.eq(1)) {
					currentLine.eval(
							programSupport.qBox(cartCode.qTrimr().s() + "||").qLen());
					mdeModule.£mdeim.eval(mdeModule.£mdeim.qSubst(currentLine.i() + 1));
					mdeModule.£mdefu.eval("MDE");
					mdeModule.£mdeme.eval("WRI");
					mdeModule.£mdeds.£mdest.eval("LIS.RIG");
					mdeModule.£mdeds.£mdeco.eval(
							programSupport.qBox(cartType.s() + cartParent.s()).qTrimr().s()
									+ "." + programSupport.qEditc(menuCounter, "X").s());
					mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
					mdeModule.£mdeds.£mdeus.eval("**");
					£uimde();
					break;
				}
				menuCounter.plus(1);
			}
		} else if (menuCode.eq("INT")) {
			// The Mod() values match the options fges sets in £auaop: 05 for INT, 02 for MOD, 04
			// for DEL.
			uidModule.£uidds.£uibd1.eval("" + "F(EXD;*SCO;)" + " 2(MB;SCP_SCH;LI_D) INPUT(Tip(" + cartType.qTrimr().s()
					+ ") " + "Par(" + cartParent.qTrimr().s() + ") " + "Cod(" + cartValue.qTrimr().s() + ") "
					+ "Mod(05) " + ")");
			uidModule.£uid();
		} else if (menuCode.eq("MOD")) {
			uidModule.£uidds.£uibd1.eval("" + "F(EXD;*SCO;)" + " 2(MB;SCP_SCH;LI_D) INPUT(Tip(" + cartType.qTrimr().s()
					+ ") " + "Par(" + cartParent.qTrimr().s() + ") " + "Cod(" + cartValue.qTrimr().s() + ") "
					+ "Mod(02) " + ")");
			uidModule.£uid();
		} else if (menuCode.eq("WRI")) {
			uidModule.£uidds.£uibd1.eval("" + "F(EXD;*SCO;)" + " 2(MB;SCP_SCH;LI_D) 4(;;NEW) INPUT(Tip("
					+ cartType.qTrimr().s() + ") " + "Par(" + cartParent.qTrimr().s() + ") " + ")");
			uidModule.£uid();
		} else if (menuCode.eq("DEL")) {
			uidModule.£uidds.£uibd1.eval("" + "F(EXD;*SCO;)" + " 2(MB;SCP_SCH;LI_D) INPUT(Tip(" + cartType.qTrimr().s()
					+ ") " + "Par(" + cartParent.qTrimr().s() + ") " + "Cod(" + cartValue.qTrimr().s() + ") "
					+ "Mod(04) " + ")");
			uidModule.£uid();
		} else if (menuCode.eq("JOB")) {
		}
	}

	/**
	 * Creates a new cart through the FMT1 form. £g40mv and £g40dm are saved first because the
	 * re_car loop overwrites them, and they are restored after the loop.
	 */
	public void icar() {
		savedCartValue.eval((QString) g40Module.£g40mv);
		savedCartDesc.eval((QString) g40Module.£g40dm);
		g08Module.£08a.clear();
		counterK.clear();
		sl_car();
		carListIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_car();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			counterK.eval(counterK.i() + 1);
			// Each entry holds the 10-character cart name (value text from 3 to 12, without "C/"
			// or "G/") followed by the description. The duplicate test below compares those first
			// 10 characters.
			g08Module.£08a.get(counterK).eval(g40Module.£g40mv
					.qSubst(3, 10).s()
					+ g40Module.£g40dm.s());
			carListIndex.plus(1);
		}
		g40Module.£g40mv.eval(savedCartValue);
		g40Module.£g40dm.eval(savedCartDesc);
		fmt1Data.w$codi.clear();
		fmt1Data.w$desc.clear();
		fmt1Data.w$mesv.clear();
		fmt1Data.w$tit1.eval(txt.get(7).qTrim().s() + " " + txt.get(8).qTrim().s());
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(cartType.s() + cartParent.s());
		decModule.£dec();
		fmt1Data.w$tit2.eval(programSupport.qBox(cartType.s() + cartParent.s())
				.qTrim().s() + " " + decModule.£decde.s());
		£ofv();
		dmsModule.£dmsc1();
		fmtIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
			}
			// F03 or F12 cancels creation with indicator 35 ON, and nothing is written.
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
			£ofv();
			dmsModule.£dmsc1();
			// A leading "!" or "?" in the code asks for a list prompt. The character is blanked
			// before the prompt runs.
			if (fmt1Data.w$codi.qSubst(1, 1).eq("!") || fmt1Data.w$codi.qSubst(1, 1).eq("?")) {
				fmt1Data.w$codi.qSubst(1, 1).eval(" ");
				g08Module.£g08fu.eval("01");
				g08Module.£g08me.eval("R");
				g08Module.£g08mo.eval("A");
				g08Module.£g08in.eval(" ");
				g08Module.£g08();
			} else {
				if (!fmt1Data.w$codi.eq(" ")) {
					angrIndex.eval(1);
					// The existing names end at the first blank entry. A name that matches gets
					// BAS1163.
					while (programSupport.qRunnable() && !g08Module.£08a.get(angrIndex).eq(" ")) {
						if (g08Module.£08a.get(angrIndex).qSubst(1, 10).eq(fmt1Data.w$codi)) {
							programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
							dmsModule.£dmsfi.eval("MSGBA");
							dmsModule.£dmsme.eval("BAS1163");
							dmsModule.£dmsc2();
						}
						angrIndex.plus(1);
					}
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.eval("MSGBA");
					dmsModule.£dmsme.eval("BAS0002");
					dmsModule.£dmsc2();
				}
				if (fmt1Data.w$desc.eq(" ")) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.eval("MSGBA");
					dmsModule.£dmsme.eval("BAS0002");
					dmsModule.£dmsc2();
				}
				if (programSupport.qIN.get(60).b()) {
					dmsModule.£dmsc4();
					fmt1Data.w$mesv.eval(dmsModule.£dms1m);
				}
				// The form is shown again until F06 is pressed with no error. Indicator 60 marks
				// an error, and £ofv clears it before each check.
				if (programSupport.qIN.get(60).b()) {
				} else if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
					break;
				}
			}

			fmtIndex.plus(1);
		}

		tableAccess.£g97fu.eval("GCT");
		tableAccess.£g97me.eval("CRE");
		tableAccess.£g97di.£g97it.eval("TAB\u00a3U");
		tableAccess.£g97di.£g97ik.eval(cartUser);
		tableAccess.£g97di.£g97ic.eval(programSupport.qBox(cartType.s() + cartParent.s()).qTrim().s()
				+ "." + fmt1Data.w$codi.s());
		tableAccess.£g97di.£g97id.eval(fmt1Data.w$desc);
		tableAccess.£g97();
		if (cartUser.eq("**")) {
			g40Module.£g40mv.eval("C/" + fmt1Data.w$codi.s());
		} else {
			g40Module.£g40mv.eval("G/" + fmt1Data.w$codi.s());
		}
		g40Module.£g40dm.eval(fmt1Data.w$desc);
	}

	public void mcar() {
		uidModule.£uidds.£uibd1.eval("" + "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA18)" + " 4(;;A01) P(TPaOgg("
				+ programSupport.qBox(cartType.s() + cartParent.s()).qTrim().s() + ") " + "Carrello(" + cartUser.qTrim().s() + ") "
				+ "NomCar(" + programSupport.qBox(cartType.s() + cartParent.s()).qTrim().s() + "."
				+ g40Module.£g40mv.qSubst(3).s() + ") " + "Id(1))");
		uidModule.£uid();
	}

	/**
	 * Reuses an existing job entry with the same folder and parameters and returns its code in
	 * cartValue. Otherwise it takes a new code from proModule and writes a Cod/Des/Fon/Par record.
	 */
	public void fges_job() {
		g40Module.£g40ds.eval(cartDataStruct);
		cartFolder.eval((QString) g40Module.£g40ds.£g40fo);
		g40Module.£g40mv.clear();
		sl_job();
		jobListIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_job();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			if (g40Module.£g40ds.£g40fo.eq(cartFolder) && g40Module.£40ae.eq(paramsText)) {
				cartValue.eval((QString) g40Module.£g40mv);
				return;
			}
			jobListIndex.plus(1);
		}
		// If no entry was read, the code starts from "J/00000". Otherwise it starts from the code
		// left in £g40mv by the last read.
		if (g40Module.£g40mv.eq(" ")) {
			proModule.£pros.eval("J/00000");
		} else {
			proModule.£pros.eval((QString) g40Module.£g40mv);
		}
		proModule.£prot.eval("A");
		proModule.£pro();
		cartValue.eval((QString) proModule.£pros);
		g00Module.£g00da.£g00re.eval(
				"" + "Cod=\"" + cartValue.qTrim().s() + "\" "
						+ "Des=\"" + cartDescription.qTrim().s() + "\" "
						+ "Fon=\"" + cartFolder.qTrim().s() + "\" "
						+ "Par=\"" + paramsText.qTrim().s() + "\" ");
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00te.eval("LI\\" + cartType.s() + cartParent.s());
		g00Module.£g00();
	}

	/**
	 * Builds the choice list for WRI: templates first, then the folders the user's level allows.
	 * The chosen code becomes cartKind.
	 */
	public void fges01() {
		if (muModule.£inzds.£inzjt.eq("L")) {
			gotoLabel.clear();
			fges01_l();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			return;
		}
		g08Module.£08a.clear();
		documentCount.clear();
		angrIndex.eval(1);
		// The template list ends at the first fully blank element. The last template has a blank
		// code, which becomes the blank kind.
		while (programSupport.qRunnable() && !templates.get(angrIndex).eq(" ")) {
			// The "L" mode has already returned above, so the £inzjt test is always true here and
			// the C, G and M templates are never offered on this path.
			if ((templates.get(angrIndex).eq("C") || templates.get(angrIndex).eq("G")
					|| templates.get(angrIndex).eq("M")) && muModule.£inzds.£inzjt.ne("L")) {
			} else {
				documentCount.eval(documentCount.i() + 1);
				g08Module.£08a.get(documentCount).eval((QString) templates.get(angrIndex));
			}
			angrIndex.plus(1);
		}
		g40Module.£g40fu.eval("FON");
		g40Module.£g40me.eval("POS");
		g40Module.£g40tp.eval(cartType);
		g40Module.£g40pa.eval(cartParent);
		g40Module.£g40lc.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(7));
		g40Module.£g40();
		folderIndex.eval(1);
		while (programSupport.qRunnable()) {
			g40Module.£g40me.eval("SCA");
			g40Module.£g40lc.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(7));
			g40Module.£g40();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			g40Module.£40fds.eval(g40Module.£40ae);
			// Folder levels are compared with userLevel as text. Folders whose level is higher are
			// left out.
			if (!g40Module.£40fds.£40flu.gt(userLevel)) {
				documentCount.eval(documentCount.i() + 1);
				g08Module.£08a.get(documentCount).eval(
						g40Module.£g40ds.£g40fo.s() + g40Module.£40fds.£40fde.s());
			}
			folderIndex.plus(1);
		}
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval((QString) txt.get(5));
		g08Module.£g08co.eval("!");
		g08Module.£g08();
		// A message from the prompt, F12 or F03 cancels with indicator 35 ON.
		if (g08Module.£g08ms.ne("") || g08Module.£g08cm.eq(keyModule.£f12.byteValue())
				|| g08Module.£g08cm.eq(keyModule.£f03.byteValue())) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		cartKind.eval((QString) g08Module.£g08co);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	public void fges01_l() {
		uidModule.£uidds.£uibd1.eval("" + "F(EXD;*SCO;) 2(MB;SCP_SCH;LI_D) 4(;;NEW) INPUT(Tip(" + cartType.qTrimr().s()
				+ ") " + "Par(" + cartParent.qTrimr().s() + ") " + ")");
		uidModule.£uid();
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Finds the SCP_SET member "LI"+type+parent, with "*" translated to "_". For type TA with a
	 * parent longer than 3 characters it retries with the first 3 characters. If neither exists it
	 * uses "LI"+type without checking.
	 */
	public void vermb_li() {
		ckoModule.£ckol.eval(" ");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("SCP_SET");
		ckoModule.£ckom.eval("LI" + cartType.s() + cartParent.s());
		ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0) && cartType.eq("TA") && cartParent.qSubst(4).ne("")) {
			ckoModule.£ckol.eval(" ");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckon.eval("SCP_SET");
			ckoModule.£ckom.eval("LI" + cartType.s() + cartParent.qSubst(1, 3).s());
			ckoModule.£ckom.xlate("*", "_", ckoModule.£ckom);
			ckoModule.£cko();
		}

		if (ckoModule.£ckor.ne(0)) {
			ckoModule.£ckom.eval("LI" + cartType.s());
		}
	}

	/**
	 * The authority profile is loaded again only when type+parent differs from the one last
	 * checked. oldAuthTarget keeps its value between calls because _main ends with RT, not LR.
	 */
	public void chkaut() {
		if (authTarget.ne(oldAuthTarget)) {
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.movel(authTarget, true);
			auaModule.£auara.movel("LI", true);
			auaModule.£auacs.movel("S", true);
			auaModule.£auac1();
			oldAuthTarget.eval(authTarget);
		}

		auaModule.£auac2();
		// A non-blank return code refuses the operation. The message comes from the authority
		// module and 35 is copied to indicator35Copy.
		if (auaModule.£auarc.ne(" ")) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			msgCode.movel(auaModule.£auame);
			msgFile.movel(auaModule.£auafm);
			indicator35Copy.eval(programSupport.qIN.get(35));
			return;
		}

		// For menu codes that act on an existing list, a list that is marked as part of a folder
		// ("2") also needs the user level to reach the folder's level, or BAS0066 is returned.
		if (menuCode.ne("WRI") && menuCode.ne("ADD") && menuCode.ne("RMV") && menuCode.ne("CLR")) {
			g40Module.£g40fu.eval("DEC");
			g40Module.£g40me.eval("   ");
			g40Module.£g40tp.eval(cartType);
			g40Module.£g40pa.eval(cartParent);
			g40Module.£g40mv.eval(cartValue);
			çg40();
			if (g40Module.£g40ds.£g40pz.eq("2")) {
				g40Module.£g40fu.eval("FON");
				g40Module.£g40me.eval("DEC");
				çg40();
				g40Module.£40fds.eval(g40Module.£40ae);
				if (g40Module.£40fds.£40flu.gt(userLevel)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					msgFile.eval("MSGBA");
					msgCode.eval("BAS0066");
					indicator35Copy.eval(programSupport.qIN.get(35));
					return;
				}

			}
		}

		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * The g40 program name is chosen by function: FON uses the B£G40F family and the others
	 * B£G40W, each ending in the profile text from position 7.
	 */
	public void çg40() {
		if (g40Module.£g40fu.eq("FON")) {
			g40Module.£g40pg
					.eval("B\u00a3G40F" + muModule.£mu_£pds_1.£pdsnp.qSubst(7).s());
		} else {
			g40Module.£g40pg
					.eval("B\u00a3G40W" + muModule.£mu_£pds_1.£pdsnp.qSubst(7).s());
		}
		g40Module.£g40();
	}

	/**
	 * Turns the outermost parentheses into quotes and leaves nested ones alone. Example: "Tip(AR)
	 * Par(X(1))" becomes 'Tip="AR" Par="X(1)"'. A blank £40ae is left unchanged.
	 */
	public void edtae() {
		if (g40Module.£40ae.eq(" ")) {
			return;
		}
		paramsWork.clear();
		currentLine.eval(g40Module.£40ae.qLen());
		nextLine.eval(0);
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(currentLine)) {
			charBuf.eval((QString) g40Module.£40ae.qSubst(angrIndex, 1));
			if (g40Module.£40ae.qSubst(angrIndex, 1).eq("(")) {
				if (nextLine.eq(0)) {
					charBuf.eval("=\"");
				}
				nextLine.eval(nextLine.i() + 1);
			} else if (g40Module.£40ae.qSubst(angrIndex, 1).eq(")")) {
				if (nextLine.eq(1)) {
					charBuf.eval("\"");
				}
				nextLine.eval(nextLine.i() - 1);
			}
			// charBuf is padded to two characters, and qTrim would drop a real blank, so spaces
			// are appended explicitly to keep the separators.
			if (charBuf.eq(" ")) {
				paramsWork.eval(paramsWork.s() + " ");
			} else {
				paramsWork.eval(paramsWork.s() + charBuf.qTrim().s());
			}
			angrIndex.plus(1);
		}
		g40Module.£40ae.eval(paramsWork);
	}

	/**
	 * Loads the list's attributes into the £jaxatp_a/£jaxatp_v arrays, with attrCount entries.
	 * Name="value" is first rewritten as Name(value). rupdvlm and rwrivlm must run after this on
	 * the same arrays; otherwise the write-back would drop the other attributes.
	 */
	public void rcarvlm() {
		mdeModule.£mdefu.eval("MDE");
		mdeModule.£mdeme.eval("LET");
		mdeModule.£mdeds.£mdest.eval(testList);
		mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
		mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
		mdeModule.£mdeim.eval("");
		mdeModule.£mdeds.£mdeus.eval("**");
		£uimde();

		varText.eval((QString) mdeModule.£mdeim.qTrim());
		varText.eval((QString) jaxModule.p_rxlate(varText.s(), "=\"", "(", "", null));
		varText.eval((QString) jaxModule.p_rxlate(varText.s(), "\"", ")", "", null));
		jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(jaxModule.p_rxatp(varText, attrCount));
	}

	/**
	 * Replaces the value of an existing name. An unknown name is appended as entry attrCount+1.
	 */
	public void rupdvlm() {
		angrIndex.eval(jaxModule.£mu_£jax_pd1_4.£jaxatp_a.qLookup(varName, 1, attrCount));
		if (angrIndex.gt(0)) {
			jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(angrIndex).eval(varText);
		} else {
			attrCount.eval(attrCount.i() + 1);
			jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(attrCount).eval(varName);
			jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(attrCount).eval(varText);
		}
	}

	public void rwrivlm() {
		mdeModule.£mdeim.clear();
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(attrCount)) {
			// Attributes with a blank value are left out of the rebuilt text, so setting a value
			// to blank removes that attribute from the stored list.
			if (!jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(angrIndex).eq(" ")) {
				mdeModule.£mdeim.eval(mdeModule.£mdeim.qTrimr().s() + " "
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(angrIndex).qTrimr().s() + "=\""
						+ jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(angrIndex).qTrim().s() + "\" ");
			}
			angrIndex.plus(1);
		}
		mdeModule.£mdeim.eval(mdeModule.£mdeim.qTrim());
		mdeModule.£mdefu.eval("MDE");
		mdeModule.£mdeme.eval("WRI");
		mdeModule.£mdeds.£mdest.eval(testList);
		mdeModule.£mdeds.£mdeco.eval(cartType.s() + cartParent.s());
		mdeModule.£mdeds.£mdenm.eval((QString) cartValue.qSubst(3));
		mdeModule.£mdeds.£mdeus.eval("**");
		£uimde();
	}

	/**
	 * decRef is looked up once. Every public entry turns decInitialized OFF, so it is fetched
	 * again on the next call.
	 */
	public void çdec() {
		if (!decInitialized.b()) {
			decInitialized.eval(RPJProgramSupport.Specials.ON);
			criModule.£cripg.movel("B\u00a3DEC0", true);
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel("NOMSG", true);
			criModule.£cri();
			decRef.movel(criModule.£crilc);
		}
		decModule.£decr3.eval(decRef);
		decModule.£dec();
	}

	/**
	 * Sets indicators 60 to 79 OFF (20 zeros starting at 60). This clears the error state of the
	 * previous round before the form is checked again.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Sets up the UI, translates the texts, replaces QUSER with the user found for the job, and
	 * loads the user level and user data. If the user lookup fails, userInfo is cleared.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3G40I0V", true);
		uiaModule.£uiads.£uialv.eval("00215919112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (muModule.£pdsnu.eq("QUSER")) {
			g61Module.£g61fu.eval("JOB");
			g61Module.£g61me.eval("01");
			g61Module.£g61ds.£g61jn.eval((QString) muModule.£mu_£pds_1.£pdsjn);
			g61Module.£g61ds.£g61un.eval((QString) muModule.£pdsnu);
			g61Module.£g61ds.£g61nr.eval((QString) programSupport.qEditc(muModule.£mu_£pds_1.£pdsjz, "X"));
			g61Module.£g61();
			if (g61Module.£g61ds.£g61cu.ne(" ")) {
				muModule.£pdsnu.eval((QString) g61Module.£g61ds.£g61cu);
			}
		}
		auaModule.£auaaz.eval("B\u00a3G40I");
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac1();
		userLevel.clear();
		userLevel.eval((QString) auaModule.£au1.get(1));
		ritesModule.£ritst.eval("B\u00a3U");
		ritesModule.£ritel.eval((QString) muModule.£pdsnu);
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			userInfo.movel(ritesModule.£ritli, true);
		} else {
			userInfo.clear();
		}
	}

	/**
	 * txt and templates are translated before fges01 and the "*" entry read them.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TPL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(templates);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(templates));
		transferModule.£a£b();
		templates.eval(transferModule.£a£bio);
	}

	/**
	 * £key holds the function key, compared with F03, F06 and F12 after each display.
	 */
	static public class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
