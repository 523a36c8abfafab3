/*
 * Runs one display session in which the user picks two entries from one list and one from another,
 * both built from the field layout of a file, then stores the choices and writes the call context
 * back for a later run. _main calls imp1, ges1 and fin1 in that order. imp1 works out the file and
 * trace from the caller's type, parameter and code, fills xxnume and xxdata, and restores earlier
 * picks. ges1 loops over display and validation until F12, F03 or an accepted F06. fin1 saves or
 * reloads the picks and rebuilds the caller's document.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOA02_SPV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA02_SP")
public class LOA02_SP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule billingModule;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decodeModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS displayMessageModule;
	@Inject
	private ua3UIA uiActionModule;
	@Inject
	private MdeModule mdeModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3G43 sourceGenerator;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3J03 j03Module;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3G00 dataExchangeModule;
	@Inject
	private ua3IR1 ir1Module;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA02_SPV> loa02_spv;

	@DataDef(length = 10, value = "LOA02_SP  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;
	/**
	 * Element 1 is appended to "COUNT(*)" to form the first xxnume entry. £iniztr may replace the
	 * array's contents before use.
	 */
	@DataDef(dimension = 100, length = 10, values = { "N\u00b0 Righe" })
	private QArray<QCharacter> txt;
	/**
	 * fin1 joins these 17 lines in order, putting the trimmed T1, P1, K1, parameter and input
	 * values between the pairs of "Ris=" lines to form the XML block at the end of £uibd1.
	 */
	@DataDef(dimension = 100, length = 100, values = { "<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"\" Servizio=\"\"/>"
			, " <Risposte>"
			, "  <Risposta Dom=\"T1\" Ris=\""
			, "  \"/>"
			, "  <Risposta Dom=\"P1\" Ris=\""
			, "  \"/>"
			, "  <Risposta Dom=\"K1\" Ris=\""
			, "  \"/>"
			, "  <Risposta Dom=\"PAR\" Ris=\""
			, "  \"/>"
			, "  <Risposta Dom=\"INP\" Ris=\""
			, "  \"/>"
			, " </Risposte>"
			, "<Messaggi>"
			, "  <Messaggio Testo=\"Livello 00 - INFO\" Livello=\"00\" Tipo=\"INFO\"/>"
			, "  <Messaggio Testo=\"Livello 10 - CONF\" Livello=\"10\" Tipo=\"CONF\"/>"
			, "</Messaggi>" })
	private QArray<QCharacter> xmlstr;
	@DataDef(length = 30000, varying = true)
	private QCharacter xstr;
	@DataDef(length = 30000, varying = true)
	private QCharacter xst2;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxpara;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(length = 15)
	private QCharacter xxogge;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(length = 15)
	private QCharacter xxcdlf;
	@DataDef(length = 15)
	private QCharacter xxtrac;
	/**
	 * olfile and oltrac keep the file and trace from the last time the lists were built, so imp1
	 * rebuilds xxnume and xxdata only when either one changes.
	 */
	@DataDef(length = 10)
	private QCharacter olfile;
	@DataDef(length = 10)
	private QCharacter countPrefix;
	@DataDef(length = 15)
	private QCharacter oltrac;
	/**
	 * Each entry holds a 10-character code followed by a description. g08 is given the whole array
	 * in con1 to check and describe w$val1 and w$val2.
	 */
	@DataDef(dimension = 150, length = 80)
	private QArray<QCharacter> xxnume;
	@DataDef(dimension = 150, length = 80)
	private QArray<QCharacter> xxdata;
	/**
	 * Indexes of the last filled slots. They are raised before each write, so numeIndex starts at
	 * 1 (the count entry) and dataIndex at 0.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal numeIndex;
	@DataDef(packed = true, precision = 5)
	private QDecimal dataIndex;
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;
	/**
	 * Key for the saved picks in the exchange module, built as LOA02_SP\T1\P1\K1 from trimmed
	 * values and cut to 60 characters.
	 */
	@DataDef(length = 60)
	private QCharacter xcontx;
	@DataDef(initialized = true)
	private DisplayFormatFields formatFields;
	@DataDef(length = 10)
	private QCharacter w$val1;
	@DataDef(length = 10)
	private QCharacter w$val2;
	@DataDef(length = 10)
	private QCharacter w$data;
	private FunctionKeyStruct dssf01;
	private SavedValuesStruct savedValuesDs;
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter1;
	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter2;

	@Main
	public void _main() {
		imp1();
		ges1();
		fin1();
		qRPJ.qINRT.eval(Specials.ON);
		// When last-record is on, the job type is "L" and £uiano is not "1", the UI action module
		// gets one more call with type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && billingModule.£inzds.£inzjt.eq("L")
				&& uiActionModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiActionModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiActionModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	@Entry
	public QData[] _params() {
		// Entry parameters in call order. The £uibds structure is both read in imp1 and rewritten
		// in fin1, so the caller sees the new document.
		return new QData[] {uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo};
	}

	/**
	 * Sets the write method on the MDE module and calls it. gesmem relies on this to override the
	 * blank method it sets.
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	public void £ofv() {
		// Fills the 20-character buffer with '0' and moves it into the indicator array from 60 on,
		// turning off indicators 60 through 79 (error flag and message flags) together.
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	public void imp1() {
		// Looks for an SPCon( attribute in £uibd1. fin1 writes one there, so on a return call its
		// value points at an entry saved under "F_" plus that context.
		dataExchangeModule.£g00da.£g00te
				.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		if (dataExchangeModule.£g00da.£g00te.ne(" ")) {
			// Reads the saved entry and takes its Fun element. fin1 stored it as "<Fun " plus
			// £uibds, and those 5 characters are skipped by starting at position 6, which restores
			// the original call parameters into £uibds.
			dataExchangeModule.£g00da.£g00te.eval(StringEval("F_", dataExchangeModule.£g00da.£g00te.s()));
			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00me.eval(" ");
			dataExchangeModule.£g00();
			xstr.eval(dataExchangeModule.£g00da.£g00re.qTrim());
			xstr.eval(jaxModule.p_rxele("Fun", "POS", 1, xstr.s(), null, null, null, null));
			uiBModule.£uibds.eval(xstr.qSubst(6));
		}
		xxtipo.eval(uiBModule.£uibds.£uibt1);
		xxpara.eval(uiBModule.£uibds.£uibp1);
		xxcodi.eval(uiBModule.£uibds.£uibk1);
		// Default for the Q3 setting. Only the Q3 branch replaces it, and it falls back to this
		// value when K1 is empty.
		xxcdlf.eval("E/*JOB");

		// Example: T1 "OJ", P1 "*FILE", K1 "ABC" give "LOA02_SP\OJ\*FILE\ABC".
		xcontx.eval(StringEval("LOA02_SP", "\\", uiBModule.£uibds.£uibt1.qTrimr().s(), "\\",
				uiBModule.£uibds.£uibp1.qTrimr().s(), "\\", uiBModule.£uibds.£uibk1.qTrimr().s()));
		// OJ uses the code itself as the file and "F-" plus the code as the trace. The other known
		// types get them from the ivd module, using "_O" plus the code or parameter, or the code
		// as given for VD.
		if (xxtipo.eq("OJ")) {
			xxogge.eval(StringEval("ID", uiBModule.£uibds.£uibk1.s()));
			xxfile.eval(xxcodi);
			xxtrac.eval(StringEval("F-", xxcodi.s()));
		} else if (xxtipo.eq("OG")) {
			// Estrai archivo/traccia principale
			xxogge.eval(uiBModule.£uibds.£uibk1);
			ivdModule.£ivdds.£ivdcd.eval(StringEval("_O", xxcodi.s()));
			ivdModule.£ivd();
			xxfile.eval(ivdModule.£ivdds.£ivddb);
			xxtrac.eval(ivdModule.£ivdds.£ivdtr);
		} else if (xxtipo.eq("VD")) {
			// Estrai archivo/traccia principale
			xxogge.eval(uiBModule.£uibds.£uibk1);
			ivdModule.£ivdds.£ivdcd.eval(xxcodi);
			ivdModule.£ivd();
			xxfile.eval(ivdModule.£ivdds.£ivddb);
			xxtrac.eval(ivdModule.£ivdds.£ivdtr);
		} else if (xxtipo.eq("LI")) {
			xxogge.eval(uiBModule.£uibds.£uibp1);
			ivdModule.£ivdds.£ivdcd.eval(StringEval("_O", xxpara.s()));
			ivdModule.£ivd();
			xxfile.eval(ivdModule.£ivdds.£ivddb);
			xxtrac.eval(ivdModule.£ivdds.£ivdtr);
		} else if (xxtipo.eq("Q3")) {
			// Estrai archivo/traccia principale
			xxogge.eval(uiBModule.£uibds.£uibp1);
			ivdModule.£ivdds.£ivdcd.eval(StringEval("_O", xxpara.s()));
			ivdModule.£ivd();
			xxfile.eval(ivdModule.£ivdds.£ivddb);
			xxtrac.eval(ivdModule.£ivdds.£ivdtr);
			xxcdlf.eval(uiBModule.£uibds.£uibk1);
			if (xxcdlf.eq(""))
				xxcdlf.eval("E/*JOB");
		} else {
			// Any other type leaves the file blank, so no fields are read and the lists keep only
			// the count entry.
			xxfile.eval(" ");
			xxtrac.eval(" ");
		}
		if (xxfile.ne(olfile) || xxtrac.ne(oltrac)) {
			xxdata.clear();
			dataIndex.clear();
			xxnume.clear();
			// Slot 1 holds the count entry, which follows the same layout as the others: code in
			// the first 10 characters, then the description.
			numeIndex.eval(1);
			countPrefix.eval("COUNT(*)");
			((QCharacter) xxnume.get(numeIndex))
					.eval(StringEval(countPrefix.s(), ((QCharacter) (txt.get(1))).s()));
			olfile.eval(xxfile);
			oltrac.eval(xxtrac);
			if (xxfile.ne(" ")) {
				// The first scan call uses method POS and later calls use LET, so the module moves
				// through the trace's fields one by one until it sets indicator 35.
				ir1Module.£ir1me.eval("POS");
				loopCounter1.eval(1);
				while (qRPJ.qRunnable()) {
					ir1Module.£ir1fu.eval("SCA");
					// The trace is split into a 2-character type and the rest. For example,
					// "F-ABC" gives "F-" and "ABC".
					ir1Module.£ir1tt.eval(xxtrac.qSubst(1, 2));
					ir1Module.£ir1ot.eval(xxtrac.qSubst(3));
					ir1Module.£ir1();
					if(((QIndicator) qRPJ.qIN.get(35)).b()) break;
					ir1Module.£ir1me.eval("LET");
					// Fields whose type starts with NR, or is NP or I21 to I24, go to xxnume.
					// D8*YYMD fields, and D$DTVA when the ivd trace starts with "V.", go to
					// xxdata. Each entry is the first 10 characters of the field code plus its
					// description.
					if (ir1Module.£ir1d1.£ir1og.qSubst(1, 2).eq("NR")
							|| ir1Module.£ir1d1.£ir1og.eq("NP")
							|| ir1Module.£ir1d1.£ir1og.eq("I21")
							|| ir1Module.£ir1d1.£ir1og.eq("I22")
							|| ir1Module.£ir1d1.£ir1og.eq("I23")
							|| ir1Module.£ir1d1.£ir1og.eq("I24")) {
						numeIndex.eval(numeIndex.i() + 1);
						((QCharacter) xxnume.get(numeIndex)).eval(StringEval(
								ir1Module.£ir1d1.£ir1cd.qSubst(1, 10).s(),
								ir1Module.£ir1d1.£ir1de.s()));
					} else if (ir1Module.£ir1d1.£ir1og.eq("D8*YYMD")) {
						dataIndex.eval(dataIndex.i() + 1);
						((QCharacter) xxdata.get(dataIndex)).eval(StringEval(
								ir1Module.£ir1d1.£ir1cd.qSubst(1, 10).s(),
								ir1Module.£ir1d1.£ir1de.s()));
					} else if (ivdModule.£ivdds.£ivdtr.qSubst(1, 2).eq("V.")
							&& ir1Module.£ir1d1.£ir1cd.eq("D$DTVA")) {
						dataIndex.eval(dataIndex.i() + 1);
						((QCharacter) xxdata.get(dataIndex)).eval(StringEval(
								ir1Module.£ir1d1.£ir1cd.qSubst(1, 10).s(),
								ir1Module.£ir1d1.£ir1de.s()));
					}
					loopCounter1.plus(1);
				}
			}
		}
		// Each of the four decode calls passes type, parameter and code, then copies the
		// description into the matching display field. The type shown is T1 and P1 joined.
		formatFields.w$file.eval(xxfile);
		decodeModule.£dectp.eval("OJ");
		decodeModule.£decpa.eval("*FILE");
		decodeModule.£deccd.eval(formatFields.w$file);
		decodeModule.£dec();
		formatFields.wFileEdit.eval(decodeModule.£decde);
		formatFields.w$trac.eval(xxtrac);
		decodeModule.£dectp.eval("OG");
		decodeModule.£decpa.eval("CS");
		decodeModule.£deccd.eval(formatFields.w$trac);
		decodeModule.£dec();
		formatFields.wTracEdit.eval(decodeModule.£decde);

		formatFields.w$tipo.eval(StringEval(uiBModule.£uibds.£uibt1.s(), uiBModule.£uibds.£uibp1.s()));
		decodeModule.£dectp.eval("OG");
		decodeModule.£decpa.eval(" ");
		decodeModule.£deccd.eval(formatFields.w$tipo);
		decodeModule.£dec();
		formatFields.wTipoEdit.eval(decodeModule.£decde);
		formatFields.w$codi.eval(uiBModule.£uibds.£uibk1);
		decodeModule.£dectp.eval(uiBModule.£uibds.£uibt1);
		decodeModule.£decpa.eval(uiBModule.£uibds.£uibp1);
		decodeModule.£deccd.eval(formatFields.w$codi);
		decodeModule.£dec();
		formatFields.wCodiEdit.eval(decodeModule.£decde);

		// Reads back the picks saved under xcontx by an earlier fin1. If none are stored, the
		// returned area sets the three values from whatever it holds.
		dataExchangeModule.£g00fu.eval("IN");
		dataExchangeModule.£g00me.eval("MDE");
		dataExchangeModule.£g00da.£g00te.eval(xcontx);
		dataExchangeModule.£g00();
		savedValuesDs.eval(dataExchangeModule.£g00da.£g00re);
		// The edit descriptions are cleared here because con1 refills them from the g08 checks on
		// the first ctf1.
		formatFields.wVal1Edit.clear();
		formatFields.wVal2Edit.clear();
		formatFields.wDataEdit.clear();
		w$val1.eval(savedValuesDs.m$val1);
		w$val2.eval(savedValuesDs.m$val2);
		w$data.eval(savedValuesDs.m$data);
	}

	public void ges1() {
		// Validates once before the first display, so errors and descriptions already show on the
		// first screen.
		ctf1();
		£ofv();
		loopCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			// Job types other than "L" show fmt1 directly. Type "L" instead copies the fields into
			// the UI action area, asks for EXFMT, and copies the returned fields back into the
			// program values.
			if (billingModule.£inzds.£inzjt.ne("L")) {
				((LOA02_SPV)(Object) loa02_spv.get())
						.fmt1.show();
			} else {
				uiActionModule.£uiads.£uiaks.eval("                    ");
				uiActionModule.£uiads.£uiaid.movel("FMT1", true);
				uiActionModule.£uiads.£uiatf.movel("R", true);
				formatFields.rasdi00.movel(basicModule.settingsDs.£rasdi);
				formatFields.w$val100.movel(w$val1);
				formatFields.w$val200.movel(w$val2);
				formatFields.w$data00.movel(w$data);
				formatFields.uibt100.movel(uiBModule.£uibds.£uibt1);
				formatFields.uibp100.movel(uiBModule.£uibds.£uibp1);
				// The whole DisplayFormatFields structure is moved as one block, so its field
				// order and lengths set the layout exchanged with the UI action module.
				uiActionModule.£uiads.£uiad1.movel(formatFields, true);
				uiActionModule.£uiads.£uiaop.movel("EXFMT", true);
				uiActionModule.£uia();
				formatFields.movel((QString) uiActionModule.£uiads.£uiad1, true);
				basicModule.settingsDs.£rasdi.movel(formatFields.rasdi00);
				w$val1.movel(formatFields.w$val100);
				w$val2.movel(formatFields.w$val200);
				w$data.movel(formatFields.w$data00);
				uiBModule.£uibds.£uibt1.movel(formatFields.uibt100);
				uiBModule.£uibds.£uibp1.movel(formatFields.uibp100);
			}
			// F12 or F03 exits without validating. fin1 then reloads the saved picks instead of
			// storing the new ones.
			if (dssf01.key.eq(keyModule.£f12) || dssf01.key.eq(keyModule.£f03))
				break;
			ctf1();
			// F06 ends the loop only when validation left both the error indicator 60 and
			// indicator 10 off. Otherwise the screen is shown again.
			if (dssf01.key.eq(keyModule.£f06)
					&& !((QIndicator) qRPJ.qIN.get(60)).b()
					&& !((QIndicator) qRPJ.qIN.get(10)).b())
				break;
			loopCounter2.plus(1);
		}
	}

	public void ctf1() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		if (dssf01.key.eq(keyModule.£f05)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		} else if (dssf01.key.eq(keyModule.£f13)) {
			gef2();
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		} else
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// Handles the w$risc entry, clears the function data left by gef2, then validates. The
		// message is loaded only when con1 set indicator 60.
		gesmem();
		functionModule.£fund1.clear();
		con1();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			displayMessageModule.£dmsc4();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			formatFields.w$mesv.movel(displayMessageModule.£dms1m);
	}

	public void gesmem() {
		// Runs only when w$risc is not blank, then clears it, so each entry is stored once under
		// the context type\code with store name LOA02_SP/A.
		if (formatFields.w$risc.ne(Specials.BLANKS)) {
			mdeModule.£mdeds.clear();
			mdeModule.£mdefu.eval("GES");
			mdeModule.£mdeds.£mdest.eval("LOA02_SP/A");
			mdeModule.£mdeds.£mdeco.eval(StringEval(formatFields.w$tipo.qTrim().s(), "\\",
					formatFields.w$codi.qTrim().s()));
			mdeModule.£mdeme.eval("");
			mdeModule.£mdeds.£mdenm.eval(formatFields.w$risc);
			£uimde();
			formatFields.w$risc.clear();
			mdeModule.£mdefu.eval("");
		}
	}

	public void con1() {
		// Refreshes indicator 90 from the Q3 check before the three value checks.
		chkq3();
		// Each g08 call gets a list and the current value, then returns a code and a description.
		// If it sets indicator 36, indicator 10 is turned on so F06 is not accepted.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxnume, true);
		g08Module.£g08co.eval(w$val1);
		g08Module.£g08();
		if(((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		w$val1.eval(g08Module.£g08co);
		formatFields.wVal1Edit.eval(g08Module.£g08de);
		// A blank first value raises error 60 with flag 61 and message BAS0002. A blank w$val2
		// raises no error.
		if(w$val1.eq(" ")){
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		displayMessageModule.£dmsfi.eval("MSGBA");
		displayMessageModule.£dmsme.eval("BAS0002");
		displayMessageModule.£dmsc2();
		}

		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxnume, true);
		g08Module.£g08co.eval(w$val2);
		g08Module.£g08();
		if(((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		w$val2.eval(g08Module.£g08co);
		formatFields.wVal2Edit.eval(g08Module.£g08de);

		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxdata, true);
		g08Module.£g08co.eval(w$data);
		g08Module.£g08();
		if(((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		w$data.eval(g08Module.£g08co);
		formatFields.wDataEdit.eval(g08Module.£g08de);
		// A blank date value raises error 60 with flag 62 and the same message.
		if(w$data.eq(" ")){
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		displayMessageModule.£dmsfi.eval("MSGBA");
		displayMessageModule.£dmsme.eval("BAS0002");
		displayMessageModule.£dmsc2();
		}
	}

	public void fin1() {
		// Cancel keys reload the stored picks and do not write them. Any other exit writes the
		// three values under xcontx with OUT.
		if (dssf01.key.eq(keyModule.£f12) || dssf01.key.eq(keyModule.£f03)) {
			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00me.eval("MDE");
			dataExchangeModule.£g00da.£g00te.eval(xcontx);
			dataExchangeModule.£g00();
			savedValuesDs.eval(dataExchangeModule.£g00da.£g00re);
		} else {
			savedValuesDs.m$val1.eval(w$val1);
			savedValuesDs.m$val2.eval(w$val2);
			savedValuesDs.m$data.eval(w$data);
			dataExchangeModule.£g00da.£g00re.eval(savedValuesDs);
			dataExchangeModule.£g00da.£g00te.eval(xcontx);
			dataExchangeModule.£g00fu.eval("OUT");
			dataExchangeModule.£g00me.eval("MDE");
			dataExchangeModule.£g00();

		}
		// Formats the current £uibd1 into xuibds before £uibd1 is overwritten below. The parameter
		// and document values in the new XML come from that copy.
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("S_D");
		j03Module.£j03di.eval(uiBModule.£uibds.£uibd1);
		j03Module.£j03();
		xuibds.eval(j03Module.£j03do);
		
		/*
		 * Inserisco il contesto si SimpRepl in coda al Doc_1
		 */
		uiBModule.£uibds.£uibd1.eval(
				StringEval("XMLFINE <UiTelbetix> ",((QCharacter)xmlstr.get(1)).qTrim().s()," ",((QCharacter)xmlstr.get(2)).qTrim().s(),
						" ",((QCharacter)xmlstr.get(3)).qTrim().s(),
				uiBModule.£uibds.£uibt1.qTrim().s(),((QCharacter)xmlstr.get(4)).qTrim().s(),
						" ",((QCharacter)xmlstr.get(5)).qTrim().s(),
				uiBModule.£uibds.£uibp1.qTrim().s(),((QCharacter)xmlstr.get(6)).qTrim().s(),
						" ",((QCharacter)xmlstr.get(7)).qTrim().s(),
				uiBModule.£uibds.£uibk1.qTrim().s(),((QCharacter)xmlstr.get(8)).qTrim().s(),
						" ",((QCharacter)xmlstr.get(9)).qTrim().s(),
						" Q3(",xxogge.qTrim().s(),") ",
				xuibds.£uibpa.qTrim().s(),((QCharacter)xmlstr.get(10)).qTrim().s(),
						" ",((QCharacter)xmlstr.get(11)).qTrim().s(),
				" ",xuibds.£uibd1.qTrim().s(),
				" SPCon(", xcontx.qTrim().s(),") ",
				" SPFun(A(EMU;LOA02_SP;)  "," INPUT(SPCon(",xcontx.qTrim().s(),"))) ",
				((QCharacter)xmlstr.get(12)).qTrim().s()," ",((QCharacter)xmlstr.get(13)).qTrim().s(),
				" ",((QCharacter)xmlstr.get(14)).qTrim().s()," ",((QCharacter)xmlstr.get(15)).qTrim().s(),
				" ",((QCharacter)xmlstr.get(16)).qTrim().s()," ",((QCharacter)xmlstr.get(17)).qTrim().s(),
				" ","</UiTelbetix>"));
		// Updates the entry keyed "F_" plus xcontx. An existing Fun element is replaced and a
		// missing one is appended, so imp1 can find exactly one on the next call.
		dataExchangeModule.£g00da.£g00te.eval(StringEval("F_", xcontx.s()));
		dataExchangeModule.£g00fu.eval("IN");
		dataExchangeModule.£g00me.eval("  ");
		dataExchangeModule.£g00();
		xstr.eval(dataExchangeModule.£g00da.£g00re.qTrim());
		xst2.eval(jaxModule.p_rxele("Fun", "POS", 1, xstr.s(), null, null, null, null));
		if (xst2.ne(" "))
			xstr.eval(jaxModule.p_rxlate(xstr.s(), xst2.s(),
					StringEval("<Fun ", uiBModule.£uibds.qTrim().s(), " />"), null, null));
		else
			xstr.eval(StringEval(xstr.s(), " <Fun ", uiBModule.£uibds.qTrim().s(), " />"));
		dataExchangeModule.£g00da.£g00re.eval(xstr);
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00me.eval("  ");
		dataExchangeModule.£g00();
	}

	/**
	 * Calls B£GES0 with GES.STD method 02 for the Q3 object and setting from imp1, then checks Q3
	 * again so indicator 90 reflects any change.
	 */
	public void gef2() {
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£funpg.eval("B£GES0");
		functionModule.£funfu.eval("GES.STD");
		functionModule.£funme.eval("02");
		functionModule.£fund1.£funt1.eval("Q3");
		functionModule.£fund1.£funp1.eval(xxogge);
		functionModule.£fund1.£funk1.eval(xxcdlf);
		functionModule.£fun02();
		chkq3();
	}

	public void chkq3() {
		((QIndicator) qRPJ.qIN.get(90)).eval(Specials.OFF);
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(xxogge);
		iq3Module.£iq3fl.eval(xxcdlf);
		iq3Module.£iq3();
		if (((QCharacter) (iqrModule.£iqr3i.get(1))).ne(" "))
			((QIndicator) qRPJ.qIN.get(90)).eval(Specials.ON);
	}

	/**
	 * Screen and UI record exchanged in ges1. The *00 fields carry the values into and out of the
	 * UI action module, the *Edit fields hold decoded descriptions, and uinzbfhField overlays
	 * position 2499.
	 */
	public static class DisplayFormatFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi00;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 12)
		public QCharacter w$tipo;
		@DataDef(length = 35)
		public QCharacter wTipoEdit;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 35)
		public QCharacter wCodiEdit;
		@DataDef(length = 10)
		public QCharacter w$val100;
		@DataDef(length = 10)
		public QCharacter w$val200;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 35)
		public QCharacter wVal1Edit;
		@DataDef(length = 35)
		public QCharacter wVal2Edit;
		@DataDef(length = 35)
		public QCharacter wDataEdit;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 12)
		public QCharacter w$file;
		@DataDef(length = 35)
		public QCharacter wFileEdit;
		@DataDef(length = 15)
		public QCharacter w$trac;
		@DataDef(length = 35)
		public QCharacter wTracEdit;
		@DataDef(length = 15)
		public QCharacter uibt100;
		@DataDef(length = 15)
		public QCharacter uibp100;
		@DataDef(length = 2)
		public QCharacter wB2l;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter uinzbfhField;

	}

	/**
	 * Three 10-character values (30 characters in all) stored and restored as one block through
	 * the exchange module under xcontx.
	 */
	public static class SavedValuesStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter m$val1;
		@DataDef(length = 10)
		public QCharacter m$val2;
		@DataDef(length = 10)
		public QCharacter m$data;
	}

	/**
	 * Only the key byte at position 369 of the display information area is mapped. It is compared
	 * with the keyModule constants.
	 */
	public static class FunctionKeyStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;

	}

	public void £inizi() {

		// Main init
		uiActionModule.£uia00();
		uiActionModule.£uiads.£uiafi.movel("LOA02_SPV", true);
		uiActionModule.£uiads.£uialv.eval("13005219062017");

		// File init
		if (billingModule.£inzds.£inzjt.eq("I"))
			loa02_spv.open();

		// Program init
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// JA data structure init
		jaxModule.£jax_inzp();

	}

	/**
	 * Sends the txt array, its element count and the ££b£2i value to the transfer module as a TRA
	 * request, then replaces txt with the returned array. This can change the label used for the
	 * count entry.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// Concatenates the given parts in order.
	private static String StringEval(String... parts) {
		StringBuilder builder = new StringBuilder();
		for (String part : parts)
			builder.append(part);
		return builder.toString();
	}

}
