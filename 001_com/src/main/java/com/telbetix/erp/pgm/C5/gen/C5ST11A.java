/*
 * Collects the options of a run on an interactive format, checks them, and passes them on so the
 * run can start. _main calls imp1 once to restore the last choices and fill defaults. It then
 * loops: it shows the format, either directly or through the uia module when £inzjt is "L"; £exf
 * handles the exit keys; ctf1 checks every field again; and on F06 or F11 with no error, setlda
 * writes the choices into ldaData and £gpe is called. The methods share state through fmt1,
 * ldaData, savedWork and the indicator array. Indicator 60 marks an error, 10 holds back the run
 * for one more display, and £ofv clears 60 to 79 before each check. fin1 saves the choices when
 * the loop ends.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5ST11AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5ST11A")
public class C5ST11A extends RPJProgram {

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
	private ua3DMS dmsModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;

	// Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5ST11AV> c5st11av;

	// Working variables
	@DataDef(length = 10, value = "C5ST11A   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;
	private C5ST11A.DSSF01 dssf01;
	/**
	 * Type codes offered by ctrtps. Each one is joined with the tipoDescriptions element of the
	 * same index to build one list line.
	 */
	@DataDef(dimension = 10, length = 1, values = {" ", "D", "P", "R"})
	private QArray<QCharacter> tipoValues;
	/**
	 * Each text starts with 14 blanks, so after the one-character code from tipoValues the wording
	 * begins at column 16, which is where ctrtps cuts w£tpst. £iniztr may replace these texts in
	 * place.
	 */
	@DataDef(dimension = 10, length = 79, values = {"              Provvisoria", "              Definitiva", "              Ristampa per Pagina", "              Ristampa per Periodo"})
	private QArray<QCharacter> tipoDescriptions;
	/**
	 * Texts picked by index: 1 and 2 head the type list in ctrtps, 3 heads the header list in
	 * ctrint, 4 heads the error-check list in con1, and 5 is the value sent with message BAS0012.
	 */
	@DataDef(dimension = 10, length = 80, values = {"Scelta operazione", "Tipologia operazione", "Intestazioni", "Controllo errori", "formato csv non utilizzabile"})
	private QArray<QCharacter> texts;
	/**
	 * Answer list for the header option, with the code in column 1 and the text from column 11,
	 * which ctrint cuts out. Element order matters, because ctrint maps a chosen element 1, 2 or 3
	 * to the codes blank, "2" and "3".
	 */
	@DataDef(dimension = 3, length = 80, values = {"          SI", "2         SI, senza colonne", "3         NO"})
	private QArray<QCharacter> sint;
	/**
	 * Answer list for the error-check option, shown by con1 in the same code-then-text layout.
	 */
	@DataDef(dimension = 4, length = 80, values = {"1         SI", "          NO"})
	private QArray<QCharacter> erro;
	/**
	 * Start and end of the selected date range as YYYYMMDD numbers, set by conrid or conrir and
	 * copied into ldaData by setlda.
	 */
	@DataDef(precision = 8)
	private QDecimal dataIn;
	@DataDef(precision = 8)
	private QDecimal dataFine;
	/**
	 * Default start date in DD/MM/YYYY, computed by redat; ctrtps uses it to fill or bound w$dtin.
	 */
	@DataDef(length = 10)
	private QCharacter defDateText;
	/**
	 * Date typed for type "C", kept as YYYYMMDD by ctrdto; setlda passes it as u$dtco for that
	 * type.
	 */
	@DataDef(precision = 8)
	private QDecimal dataCo;
	/**
	 * YYYYMMDD value of the "*CF" table element read by redat. ctrdto rejects dates up to it, and
	 * setlda uses it as the default u$dtco.
	 */
	@DataDef(precision = 8)
	private QDecimal dataCon;
	/**
	 * Numeric range bounds checked by conrir and passed by setlda as u$rgin and u$rgfi.
	 */
	@DataDef(precision = 9)
	private QDecimal rangeIn;
	@DataDef(precision = 9)
	private QDecimal rangeFi;
	/**
	 * Output choices shown by con1. Codes "1" and "4" lead _main to set £udtps to 198 and any
	 * other code to 999; code "4" also turns on indicator 44.
	 */
	@DataDef(dimension = 50, length = 80, values = {"1         Spool di stampa", "4         File Csv", "7         File PDF"})
	private QArray<QCharacter> xout;
	/**
	 * Work copy of the format fields. The ...00 fields mirror values held elsewhere, so the uia
	 * path in _main can pass the whole buffer in one move.
	 */
	@DataDef(initialized=true)private C5ST11A.ua3UFMT1 fmt1;
	/**
	 * Last choices, overlaid on the "£mdvto" area that £uimdv and the B£MDV5 call in ctf1 work
	 * with.
	 */
	@Overlay(name = "£mdvto")private C5ST11A.SavedWorkFields savedWork;
	/**
	 * 500-byte parameter of C5E401P; gepa loads it from ldaData.u$parm before the call and stores
	 * it back afterwards.
	 */
	@DataDef(length = 500)private C5ST11A.E4PARM e4parm;
	/**
	 * Holds one "B£4" table line read in redat; t$b£4c is read as a YYYYMMDD date.
	 */
	@DataDef(length = 100)private C5ST11A.Bua34$DS ritesDs;
	/**
	 * Holds the "PER" table line read in conrir.
	 */
	@DataDef(length = 100)private C5ST11A.PER$DS periodDs;
	/**
	 * Overlay on the "£udlda" area, which setlda fills before _main calls £gpe.
	 */
	@Overlay(name = "£udlda")private C5ST11A.LdaData ldaData;

	/**
	 * kFunz through kDmdv go to C5E401P in this order from gepa. kFunz is "CRT" on the first call
	 * from imp1 and blank when F13 asks for the call again.
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	/**
	 * Carries ldaData.u$prza into the C5E401P call and back; a returned "1" turns on indicator 90.
	 */
	@DataDef(length = 1)
	private QCharacter lookupIn90;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter wIn35;
	@DataDef(length = 15)
	private QCharacter alpha015;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Highest numbers for the exercise in w$eser, returned as text by pr_c£6a for "ACB" and "ACC";
	 * conrir caps w$rgfi with them.
	 */
	@DataDef(precision = 10)
	private QDecimal ulRi;
	@DataDef(precision = 10)
	private QDecimal ulPa;
	/**
	 * YYYYMMDD form of w$ddef built in setlda, the base for the default u$rini.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal defDate;
	/**
	 * Work values that let ctrtps compare two DD/MM/YYYY dates as YYYYMMDD numbers.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateCmp1;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateCmp2;
	/**
	 * Its length of 20 sets how many indicators £ofv clears, starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Set by £exf: on for F02 and F22, which skip the rest of the pass in _main.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;
	/**
	 * £riter saves errorIndicator here at its start and restores it at its end, so a caller's
	 * value survives the call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator numbers a caller sets before calling £riter: ritiCode1 for the indicator-35 case
	 * and ritiCode2 for the indicator-36 case. £riter resets both to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiCode2;
	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

	/**
	 * Procedure object for pr_c£6a; the method below binds one on first use if injection left it
	 * null.
	 */
	@Inject
	public transient C5ST11A.PR_Cua36A pr_c£6a;
	/**
	 * Passes its arguments to qExec unchanged; xx_tip chooses which of the two results comes back.
	 */
	public QCharacter pr_c£6a(String typeCode, String paramCode, QCharacter xx_cod, String xx_val, java.lang.Boolean xx_tip) {
		if(pr_c£6a == null) {
			pr_c£6a = (C5ST11A.PR_Cua36A) programSupport.bindProcedure(this, C5ST11A.PR_Cua36A.class);
		}
		return pr_c£6a.qExec(typeCode, paramCode, xx_cod, xx_val, xx_tip);
	}

	/**
	 * The single label that ctf1 marks with qLabel after con1.
	 */
	public enum TAG {
		G9CTF1;
	}

	/**
	 * Runs imp1 once, then repeats display, key handling and checks until an exit key ends the
	 * loop or £gpe returns with KL off, and finishes with fin1. A pass that fails a check or turns
	 * on indicator 10 shows the format again with its messages.
	 */
	@Main
	public void _main() {
		imp1();
		// imp1 ends with £ofv, which clears indicator 63, the one ctrint sets for header option
		// "3", so 63 is set again here before the first display.
		if (fmt1.w$inte.eq("3")) {
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
		}
		stepCounter.eval(1);
		while(programSupport.qRunnable()) {
			// Outside uia mode "L" the format is shown directly; in mode "L" the same buffer goes
			// through £uia with operation EXFMT.
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5st11av.get().fmt1.show();
			}
			else {
				// Fields kept outside fmt1 (company data, display record fields, the path) are
				// copied into fmt1's ...00 fields, and the whole buffer is sent as £uiad1. When
				// £uia returns, each field is copied back, so both display paths leave the same
				// variables filled.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.£g00az00.movel(g00Module.£g00ds.£g00az);
				fmt1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				fmt1.£g00es00.movel(g00Module.£g00ds.£g00es);
				fmt1.w$ulpa00.movel(c5st11av.get().w$ulpa);
				fmt1.w$ulri00.movel(c5st11av.get().w$ulri);
				fmt1.w$rgin00.movel(c5st11av.get().w$rgin);
				fmt1.w$rgfi00.movel(c5st11av.get().w$rgfi);
				fmt1.w$perc00.movel(savedWork.w$perc);
				fmt1.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				g00Module.£g00ds.£g00az.movel(fmt1.£g00az00);
				g00Module.£g00ds.£g00dv.movel(fmt1.£g00dv00);
				g00Module.£g00ds.£g00es.movel(fmt1.£g00es00);
				c5st11av.get().w$ulpa.movel(fmt1.w$ulpa00);
				c5st11av.get().w$ulri.movel(fmt1.w$ulri00);
				c5st11av.get().w$rgin.movel(fmt1.w$rgin00);
				c5st11av.get().w$rgfi.movel(fmt1.w$rgfi00);
				savedWork.w$perc.movel(fmt1.w$perc00);
				g00Module.£g00ds.£g00de.movel(fmt1.£g00de00);
			}
			// £exf must run before the key tests below, because it sets exitFlag and clears or
			// sets indicators 10 and 60 to 79 for this pass.
			£exf();
			if (!exitFlag.eq(Specials.ON)) {
				// F03 and F12 leave the loop at once without the checks; fin1 still saves the
				// choices.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}
				else if (dssf01.£key.eq(keyModule.£f13.byteValue()) && fmt1.w$tpst.eq(Specials.BLANKS)) {
					kFunz.clear();
					gepa();
				}
				else {
					ctf1();
					// The run starts only on F06 or F11, when ctf1 found no error (60 off) and
					// indicator 10 is off. ctf1 sets 10 when it fills in a value, and £exf sets it
					// for F04.
					if (!((QIndicator) programSupport.qIN.get(60)).b() && !((QIndicator) programSupport.qIN.get(10)).b() && (!dssf01.£key.ne(keyModule.£f06.byteValue()) || !dssf01.£key.ne(keyModule.£f11.byteValue()))) {
						setlda();
						((MuModule.ua3UDLDA) muModule.£udlda.get()).£udnpg.movel("C5ST11ACL", true);
						// Example: w$form "7" gives u$form "7", so £udtps becomes 999, while "1"
						// or "4" give 198.
						if (!ldaData.u$form.eq("1") && !ldaData.u$form.eq("4")) {
							((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(999);
						}
						else {
							((MuModule.ua3UDLDA) muModule.£udlda.get()).£udtps.eval(198);
						}
						gpeModule.£gpe();
						// If £gpe returns with KL off the loop ends; with KL on, the format is
						// shown again.
						if (!displaySupport.qINKL.b()) {
							break;
						}
					}
				}
			}
			stepCounter.plus(1);
		}
		// fin1 runs whichever way the loop ends, saving the choices for the next call.
		fin1();
		programSupport.qINLR.eval(Specials.ON);
		// In uia mode "L", unless £uiano is "1", one more £uia call with £uiatf "L" follows the
		// end of the loop.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls the mdv module, which works on the "£mdvto" area that savedWork overlays. imp1 calls
	 * it before reading savedWork, and fin1 calls it after writing savedWork.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Prepares the first display: the last choices, the C5E401P parameter, a first full check, and
	 * cleared indicators.
	 */
	public void imp1() {
		£uimdv();
		fmt1.w$nupa.movel(savedWork.wsnupa, true);
		fmt1.w$inte.movel(savedWork.wsinte, true);
		fmt1.w$dats.movel(savedWork.wsdats, true);
		fmt1.w$ntte.movel(savedWork.wsntte, true);
		fmt1.w$ntrg.movel(savedWork.wsntrg, true);
		fmt1.w$ctre.movel(savedWork.wsctre, true);
		fmt1.w$dess.movel(savedWork.wsdess, true);
		fmt1.w$rpro.movel(savedWork.wsrpro, true);
		fmt1.w$form.movel(savedWork.wsform, true);
		fmt1.w$nreg.movel(savedWork.wsnreg, true);
		// The first C5E401P call uses function "CRT"; later F13 calls from _main use a blank one.
		kFunz.movel("CRT", true);
		gepa();
		e4parm.movel(ldaData.u$parm, true);
		// A first check fills in defaults and descriptions before anything is shown.
		ctf1();
		// Clears indicators 60 to 79 so that the first display shows no errors from that check.
		£ofv();
	}

	/**
	 * Copies the fmt1 choices back into savedWork, then calls £uimdv with the new values in place.
	 */
	public void fin1() {
		savedWork.wsnupa.movel(fmt1.w$nupa, true);
		savedWork.wsinte.movel(fmt1.w$inte, true);
		savedWork.wsdats.movel(fmt1.w$dats, true);
		savedWork.wsntte.movel(fmt1.w$ntte, true);
		savedWork.wsntrg.movel(fmt1.w$ntrg, true);
		savedWork.wsctre.movel(fmt1.w$ctre, true);
		savedWork.wsdess.movel(fmt1.w$dess, true);
		savedWork.wsrpro.movel(fmt1.w$rpro, true);
		savedWork.wsform.movel(fmt1.w$form, true);
		savedWork.wsnreg.movel(fmt1.w$nreg, true);
		£uimdv();
	}

	/**
	 * Calls C5E401P with kFunz, the saved parameter and u$prza. It writes both back into ldaData
	 * and turns indicator 90 on only when u$prza comes back as "1".
	 */
	public void gepa() {
		((QIndicator) programSupport.qIN.get(90)).move(Specials.OFF);
		kMeto.eval(Specials.BLANKS);
		e4parm.eval(ldaData.u$parm);
		lookupIn90.eval(ldaData.u$prza);
		// Indicator 37 is the error indicator of this call.
		programSupport.qCall("C5E401P", new QData[] {kFunz, kMeto, e4parm, kCmd, kRtc, lookupIn90, kRisc, kDmdv}, (QIndicator) programSupport.qIN.get(37));
		ldaData.u$prza.eval(lookupIn90);
		ldaData.u$parm.eval(e4parm);
		if (ldaData.u$prza.eq("1")) {
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);
		}
		else {
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
		}
	}

	/**
	 * Full check of the format: company data, then dates and limits from redat, an optional B£MDV5
	 * call, all field checks in con1, and finally the message text in w$mesv.
	 */
	public void ctf1() {
		g00Module.£g00();
		redat();
		// A non-blank w$risc triggers the B£MDV5 call. Clearing it stops the call from repeating
		// on the next pass, and indicator 10 holds back the run so the results are shown first.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {pdsName, fmt1.w$risc, mdvModule.£mdvto, wIn35});
			fmt1.w$risc.clear();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// con1 must follow redat, which sets defDateText, dataCon, w$ddef, ulRi and ulPa for con1
		// and its callees to read.
		con1();
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Reads the "*CD" element of table "B£4" plus the company code. Its t$b£4c date, held as
	 * YYYYMMDD, gives three results: w$ddef in DD/MM/YYYY, defDateText from a second conversion
	 * with a1 "SG" and quantity 1 (the day after, edited by a2 "CTE"), and the period lookup date
	 * for £pe8.
	 */
	public void redat() {
		// £ritst stays set to "B£4" plus the company code, so the "*CF" read further down uses the
		// same table.
		ritesModule.£ritst.eval(("B£4" + g00Module.£g00ds.£g00az.s()));
		ritesModule.£ritel.eval("*CD");
		ritesModule.£rites();
		ritesDs.eval((QString) ritesModule.£ritli);
		da8Module.£da8ia.eval(ritesDs.t$b£4c);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		fmt1.w$ddef.eval((QString) da8Module.£da8oa);
		da8Module.£da8in.eval(da8Module.£da8on);
		da8Module.£da8if.eval("*DMYY");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8a2.eval("CTE");
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		defDateText.eval((QString) da8Module.£da8oa);
		da8Module.£da8ia.eval(ritesDs.t$b£4c);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval(" ");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8a2.eval("SG");
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		// The YYYYMMDD result of the third conversion selects the current exercise through £pe8
		// (DER, ESE); its £pe8eo feeds the limits below.
		pe8Module.£pe8ds.£pe8dt.eval(da8Module.£da8on);
		pe8Module.£pe8ds.£pe8tp.clear();
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
		pe8Module.£pe8();
		alpha015.clear();
		// With xx_tip true, pr_c£6a returns the shared tmp15 buffer, so each result is copied at
		// once: "ACB" sets w$ulri and "ACC" sets w$ulpa for the current exercise.
		alpha015.eval(pr_c£6a("£CA", "ACB", g00Module.£g00ds.£g00az, pe8Module.£pe8ds.£pe8eo.s(), (programSupport.qBoxBoolean("1")).b()));
		c5st11av.get().w$ulri.movel(alpha015, true);
		alpha015.eval(pr_c£6a("£CA", "ACC", g00Module.£g00ds.£g00az, pe8Module.£pe8ds.£pe8eo.s(), (programSupport.qBoxBoolean("1")).b()));
		c5st11av.get().w$ulpa.movel(alpha015, true);
		// A blank w$eser takes the current exercise. ulRi and ulPa are then read for w$eser, which
		// may differ from the current exercise.
		if (fmt1.w$eser.eq(" ")) {
			fmt1.w$eser.movel(pe8Module.£pe8ds.£pe8eo, true);
		}
		alpha015.eval(pr_c£6a("£CA", "ACB", g00Module.£g00ds.£g00az, fmt1.w$eser.s(), (programSupport.qBoxBoolean("1")).b()));
		ulRi.movel(alpha015, true);
		alpha015.eval(pr_c£6a("£CA", "ACC", g00Module.£g00ds.£g00az, fmt1.w$eser.s(), (programSupport.qBoxBoolean("1")).b()));
		ulPa.movel(alpha015, true);
		// The "*CF" element gives dataCon as a number and w$dcon in DD/MM/YYYY.
		ritesModule.£ritel.eval("*CF");
		ritesModule.£rites();
		ritesDs.eval((QString) ritesModule.£ritli);
		dataCon.movel(ritesDs.t$b£4c, true);
		da8Module.£da8ia.eval(ritesDs.t$b£4c);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		fmt1.w$dcon.eval((QString) da8Module.£da8oa);
	}

	/**
	 * Checks each choice on the format in turn and fills in code descriptions. Each failed check
	 * turns on 60 plus the field's own indicator and sends a message. Indicator 98 ends up on only
	 * for a blank type, or type "R" with format "4".
	 */
	public void con1() {
		£ofv();
		((QIndicator) programSupport.qIN.get(98)).move(Specials.OFF);
		// Output format list built from xout (function "06"). Leaving the list with F03 or F12
		// counts as an error on the format field, turning on 60 and 67.
		g08Module.£08a.movea(xout, true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08co.movel(fmt1.w$form, true);
		g08Module.£g08de.clear();
		g08Module.£g08();
		if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
		}
		else {
			fmt1.w$form.eval((QString) g08Module.£g08co);
			fmt1.w£form.eval((QString) g08Module.£g08de);
			// Indicator 36 after the list call turns on 10, which holds back the run for this
			// pass.
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (fmt1.w$form.eq("4")) {
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.ON);
		}
		else {
			((QIndicator) programSupport.qIN.get(44)).eval(Specials.OFF);
		}
		// For format "4" with no path yet, a default path is built from the trimmed £pdsnu between
		// "/SMEDOC/UTE/" and "/", and indicator 10 makes sure it is shown before any run.
		if (((QIndicator) programSupport.qIN.get(44)).b() && savedWork.w$perc.eq(" ")) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			savedWork.w$perc.eval(("/SMEDOC/UTE/" + muModule.£pdsnu.qTrimr().s() + "/"));
		}
		// Types "D" and "P" cannot use format "4": this raises error 75 with texts element 5 as
		// the message value. £dmsva is blanked after the send so later messages are not sent with
		// that value.
		if ((fmt1.w$tpst.eq("D") || fmt1.w$tpst.eq("P")) && ((QIndicator) programSupport.qIN.get(44)).b()) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(75)).eval(Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsva.eval((QString) texts.get(5));
			dmsModule.£dmsc2();
			dmsModule.£dmsva.eval(" ");
		}
		// ctrtps runs before the yes/no checks because its "D" and "P" branches overwrite w$nupa,
		// w$dess, w$ntte and w$ntrg with defaults that the checks below then decode.
		ctrtps();
		// Each yes/no field is decoded the same way: £dec with type "V2" and list "SI/NO", then
		// £decer with the field's own indicator. Code and description are copied back only if that
		// indicator stayed off.
		decModule.£deccd.eval(fmt1.w$nupa);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£dec();
		decModule.£deci1.eval(75);
		decModule.£decer();
		if (!((QIndicator) programSupport.qIN.get(75)).b()) {
			fmt1.w$nupa.eval((QString) decModule.£deccd);
			fmt1.w£nupa.eval((QString) decModule.£decde);
		}
		ctrint();
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(fmt1.w$dats, true);
		decModule.£dec();
		// w$dats is decoded without £decer; instead, indicator 35 from £dec marks the error,
		// together with indicator 61.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		else {
			fmt1.w$dats.movel(decModule.£deccd, true);
			fmt1.w£dats.movel(decModule.£decde, true);
		}
		// w$rpro is kept only for a blank type or type "R" with format "4"; other types clear it
		// and turn 99 off.
		if (!fmt1.w$tpst.eq(" ") && (!fmt1.w$tpst.eq("R") || !fmt1.w$form.eq("4"))) {
			((QIndicator) programSupport.qIN.get(99)).move(Specials.OFF);
			fmt1.w$rpro.clear();
			fmt1.w£rpro.clear();
		}
		else {
			((QIndicator) programSupport.qIN.get(99)).move(Specials.ON);
			decModule.£deccd.eval(fmt1.w$rpro);
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("SI/NO");
			decModule.£dec();
			decModule.£deci1.eval(66);
			decModule.£decer();
			if (!((QIndicator) programSupport.qIN.get(66)).b()) {
				fmt1.w$rpro.eval((QString) decModule.£deccd);
				fmt1.w£rpro.eval((QString) decModule.£decde);
			}
		}
		decModule.£deccd.eval(fmt1.w$ntte);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£dec();
		decModule.£deci1.eval(81);
		decModule.£decer();
		if (!((QIndicator) programSupport.qIN.get(81)).b()) {
			fmt1.w$ntte.eval((QString) decModule.£deccd);
			fmt1.w£ntte.eval((QString) decModule.£decde);
		}
		decModule.£deccd.eval(fmt1.w$ntrg);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£dec();
		decModule.£deci1.eval(79);
		decModule.£decer();
		if (!((QIndicator) programSupport.qIN.get(79)).b()) {
			fmt1.w$ntrg.eval((QString) decModule.£deccd);
			fmt1.w£ntrg.eval((QString) decModule.£decde);
		}
		// Error-check option through an "08" list built from erro. Code and description are taken
		// back without an error test.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.eval((QString) texts.get(4));
		g08Module.£08a.movea(erro);
		g08Module.£g08co.movel(fmt1.w$ctre, true);
		g08Module.£g08();
		fmt1.w$ctre.eval((QString) g08Module.£g08co);
		fmt1.w£ctre.eval((QString) g08Module.£g08de);
		decModule.£deccd.eval(fmt1.w$dess);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£dec();
		decModule.£deci1.eval(64);
		decModule.£decer();
		if (!((QIndicator) programSupport.qIN.get(64)).b()) {
			fmt1.w$dess.eval((QString) decModule.£deccd);
			fmt1.w£dess.eval((QString) decModule.£decde);
		}
		decModule.£deccd.eval(fmt1.w$nreg);
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£dec();
		decModule.£deci1.eval(67);
		decModule.£decer();
		if (!((QIndicator) programSupport.qIN.get(67)).b()) {
			fmt1.w$nreg.eval((QString) decModule.£deccd);
			fmt1.w£nreg.eval((QString) decModule.£decde);
		}
		if (fmt1.w$tpst.eq(Specials.BLANKS) || fmt1.w$tpst.eq("R") && fmt1.w$form.eq("4")) {
			((QIndicator) programSupport.qIN.get(98)).move(Specials.ON);
		}
	}

	/**
	 * Checks the header option through an "08" list of sint, turns the list position into a code
	 * and fills in its description. Indicator 80 is on for codes blank and "2" and off for "3",
	 * which also turns on 63.
	 */
	public void ctrint() {
		((QIndicator) programSupport.qIN.get(80)).move(Specials.OFF);
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.eval((QString) texts.get(3));
		g08Module.£08a.movea(sint);
		g08Module.£g08co.movel(fmt1.w$inte, true);
		g08Module.£g08();
		// £08b(1) gives the chosen element; for example, element 2 makes w$inte "2". With no
		// match, the typed code is kept and checked below.
		if (((QDecimal) g08Module.£08b.get(1)).eq(1)) {
			fmt1.w$inte.movel(Specials.BLANKS, true);
		}
		else if (((QDecimal) g08Module.£08b.get(1)).eq(2)) {
			fmt1.w$inte.movel("2", true);
		}
		else if (((QDecimal) g08Module.£08b.get(1)).eq(3)) {
			fmt1.w$inte.movel("3", true);
		}
		if (fmt1.w$inte.ne(" ") && fmt1.w$inte.ne("2") && fmt1.w$inte.ne("3")) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(78)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		else if (fmt1.w$inte.eq(" ")) {
			// Example: sint(2) is "2", nine blanks and "SI, senza colonne", so the cut from column
			// 11 gives "SI, senza colonne".
			fmt1.w£inte.eval((QString) ((QCharacter) sint.get(1)).qSubst(11, 25));
			((QIndicator) programSupport.qIN.get(80)).move(Specials.ON);
		}
		else if (fmt1.w$inte.eq("2")) {
			fmt1.w£inte.eval((QString) ((QCharacter) sint.get(2)).qSubst(11, 25));
			((QIndicator) programSupport.qIN.get(80)).move(Specials.ON);
		}
		else if (fmt1.w$inte.eq("3")) {
			fmt1.w£inte.eval((QString) ((QCharacter) sint.get(3)).qSubst(11, 25));
			((QIndicator) programSupport.qIN.get(80)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
		}
	}

	/**
	 * Checks the date for type "C": a blank date gives BAS0003, an invalid one BAS0005, and one on
	 * or before dataCon BAS1061. Each error turns on 76 and 60. A valid date is rewritten in
	 * edited form and kept in dataCo.
	 */
	public void ctrdto() {
		if (fmt1.w$dtco.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(fmt1.w$dtco);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0005");
				dmsModule.£dmsc2();
			}
			else {
				fmt1.w$dtco.eval((QString) da8Module.£da8oa);
				// The numeric result of the first conversion is converted again, to YYYYMMDD, so
				// it can be compared with dataCon.
				da8Module.£da8in.eval(da8Module.£da8on);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				dataCo.eval(da8Module.£da8on);
				if (da8Module.£da8on.le(dataCon)) {
					((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS1061");
					dmsModule.£dmsva.movel("*CD");
					dmsModule.£dmsc2();
				}
			}
		}
		else {
			((QIndicator) programSupport.qIN.get(76)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Prepares the uia module and the display: it names the display file, opens it only in mode
	 * "I", and translates the texts through £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5ST11AV", true);
		uiaModule.£uiads.£uialv.eval("22351518112016");
		// The display file is declared userOpen, so nothing opens it except this call.
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5st11av.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Runs the same "TRA" call five times, once for each text array: tipoDescriptions, texts,
	 * sint, erro and xout. Each call names this program, passes ££b£2i, the array and its element
	 * count, and copies the result back over the array. All fields of £a£bdsi are set again before
	 * each call, so no call depends on what the previous one left there.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S15,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$08A2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tipoDescriptions);
		// qElem gives the declared dimension: 10 here, and 10, 3, 4 and 50 in the later calls.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tipoDescriptions));
		transferModule.£a£b();
		tipoDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,25");
		transferModule.£a£bdsi.£a£bi_d1.eval("SINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sint);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sint));
		transferModule.£a£b();
		sint.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,25");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERRO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(erro);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(erro));
		transferModule.£a£b();
		erro.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XOUT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xout);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xout));
		transferModule.£a£b();
		xout.eval(transferModule.£a£bio);
	}

	/**
	 * Copies the checked choices into ldaData for the run and derives the reference range u$rini
	 * to u$rfin from the type.
	 */
	public void setlda() {
		ldaData.u$dats.movel(fmt1.w$dats, true);
		ldaData.u$azie.movel(g00Module.£g00ds.£g00az, true);
		ldaData.u$divi.movel(g00Module.£g00ds.£g00dv, true);
		ldaData.u$eser.movel(g00Module.£g00ds.£g00es, true);
		ldaData.u$tpst.movel(fmt1.w$tpst, true);
		// Type "R" with format "4" is passed as lowercase "r", so the later tests on u$tpst see
		// "r" in that case.
		if (ldaData.u$tpst.eq("R") && fmt1.w$form.eq("4")) {
			ldaData.u$tpst.eval("r");
		}
		ldaData.u$dtin.movel(dataIn, true);
		ldaData.u$dtfi.movel(dataFine, true);
		// For type "D", u$dtco takes dataFine only when dataFine lies after dataCon; otherwise it
		// takes dataCon. Type "C" always takes dataCo.
		if (ldaData.u$tpst.eq("D") && dataFine.gt(dataCon)) {
			ldaData.u$dtco.movel(dataFine, true);
		}
		else if (ldaData.u$tpst.eq("C")) {
			ldaData.u$dtco.movel(dataCo, true);
		}
		else {
			ldaData.u$dtco.movel(dataCon, true);
		}
		ldaData.u$rgin.movel(rangeIn, true);
		ldaData.u$rgfi.movel(rangeFi, true);
		ldaData.u$nupa.movel(fmt1.w$nupa, true);
		ldaData.u$form.movel(fmt1.w$form, true);
		ldaData.u$inte.movel(fmt1.w$inte, true);
		ldaData.x$funz.movel(Specials.BLANKS);
		ldaData.u$rpro.movel(fmt1.w$rpro, true);
		ldaData.u$ntte.movel(fmt1.w$ntte, true);
		ldaData.u$ntrg.movel(fmt1.w$ntrg, true);
		// u$ctre is blanked unless the type is blank, "D", or "R" with format "4".
		if (!fmt1.w$tpst.eq(" ") && !fmt1.w$tpst.eq("D") && (!fmt1.w$tpst.eq("R") || !fmt1.w$form.eq("4"))) {
			ldaData.u$ctre.movel(" ", true);
		}
		else {
			ldaData.u$ctre.movel(fmt1.w$ctre, true);
		}
		ldaData.u$dess.movel(fmt1.w$dess, true);
		// w$ddef becomes the YYYYMMDD defDate used by the range logic below.
		da8Module.£da8ia.movel(fmt1.w$ddef);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		defDate.eval(da8Module.£da8on);
		// For a blank type with w$rpro "1", u$rfin is w$dtin shifted by -1. u$rini is the start of
		// the exercise holding w$dtin when w$dtin lies after the end of defDate's exercise;
		// otherwise it is defDate shifted by +1.
		if (fmt1.w$tpst.eq(" ") && ldaData.u$rpro.eq("1")) {
			pe8Module.£pe8ds.£pe8dt.movel(defDate, true);
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("ESE", true);
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8();
			if (ldaData.u$dtin.gt(pe8Module.£pe8ds.£pe8df)) {
				pe8Module.£pe8ds.£pe8dt.movel(ldaData.u$dtin, true);
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("ESE", true);
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8();
				da8Module.£da8in.eval(pe8Module.£pe8ds.£pe8di);
				da8Module.£da8a2.clear();
				da8Module.£da8qy.clear();
			}
			else {
				da8Module.£da8in.eval(defDate);
				da8Module.£da8a2.movel("SG", true);
				da8Module.£da8qy.eval(1);
			}
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			ldaData.u$rini.eval(da8Module.£da8on);
			da8Module.£da8in.eval(ldaData.u$dtin);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("SG", true);
			da8Module.£da8qy.eval(-1);
			da8Module.£da8();
			ldaData.u$rfin.eval(da8Module.£da8on);
		}
		else if (fmt1.w$tpst.eq("P") || fmt1.w$tpst.eq("S") || fmt1.w$tpst.eq("R") && ldaData.u$form.ne("4")) {
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("ESE", true);
			pe8Module.£pe8ds.£pe8dt.eval(ldaData.u$dtin);
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8();
			ldaData.u$rini.eval(pe8Module.£pe8ds.£pe8di);
			ldaData.u$rfin.eval(pe8Module.£pe8ds.£pe8df);
		}
		ldaData.u$nreg.movel(fmt1.w$nreg, true);
		ldaData.u$perc.movel(savedWork.w$perc, true);
	}

	/**
	 * Shows the type list, made of tipoValues joined with tipoDescriptions, then checks the fields
	 * that belong to the chosen type. An error from the list (35) turns on 65 and 60.
	 */
	public void ctrtps() {
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08in.eval((QString) texts.get(1));
		g08Module.£g08te.eval((QString) texts.get(2));
		g08Module.£08a.eval(tipoValues.qPlus(tipoDescriptions));
		g08Module.£g08co.eval(fmt1.w$tpst);
		g08Module.£g08();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			fmt1.w$tpst.eval((QString) g08Module.£g08co);
			// Example: the line " " plus 14 blanks plus "Provvisoria", cut from column 16 for 30
			// characters, gives "Provvisoria".
			fmt1.w£tpst.eval((QString) ((QCharacter) g08Module.£08a.get((QNumeric) g08Module.£08b.get(1))).qSubst(16, 30));
			// For a blank type, w$dtin may not lie before defDateText. If it does, or is blank, it
			// becomes defDateText and 10 turns on.
			if (fmt1.w$tpst.eq(" ")) {
				((QIndicator) programSupport.qIN.get(71)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(72)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(73)).eval(Specials.OFF);
				// Both dates go through the same conversion with the same shift, so comparing the
				// results keeps their order.
				da8Module.£da8ia.movel(fmt1.w$dtin, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("SG", true);
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dateCmp1.eval(da8Module.£da8on);
				da8Module.£da8ia.movel(defDateText, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("SG", true);
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dateCmp2.eval(da8Module.£da8on);
				if (dateCmp1.lt(dateCmp2) || fmt1.w$dtin.eq(Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					fmt1.w$dtin.eval(defDateText);
				}
				conrid();
			}
			else if (fmt1.w$tpst.eq("D")) {
				((QIndicator) programSupport.qIN.get(71)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(72)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(73)).eval(Specials.ON);
				// Type "D" fills four yes/no fields from pr_c£6a with xx_tip false; here the check
				// is reversed, and w$dtin may not lie after defDateText.
				fmt1.w$nupa.eval(pr_c£6a("£CA", "AA7", g00Module.£g00ds.£g00az, " ", (programSupport.qBoxBoolean("0")).b()));
				fmt1.w$dess.eval(pr_c£6a("£CA", "AAA", g00Module.£g00ds.£g00az, " ", (programSupport.qBoxBoolean("0")).b()));
				fmt1.w$ntte.eval(pr_c£6a("£CA", "AAB", g00Module.£g00ds.£g00az, " ", (programSupport.qBoxBoolean("0")).b()));
				fmt1.w$ntrg.eval(pr_c£6a("£CA", "AAC", g00Module.£g00ds.£g00az, " ", (programSupport.qBoxBoolean("0")).b()));
				da8Module.£da8ia.movel(fmt1.w$dtin, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("SG", true);
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dateCmp1.eval(da8Module.£da8on);
				da8Module.£da8ia.movel(defDateText, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("SG", true);
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dateCmp2.eval(da8Module.£da8on);
				if (dateCmp2.lt(dateCmp1) || fmt1.w$dtin.eq(Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
					fmt1.w$dtin.eval(defDateText);
				}
				conrid();
			}
			else if (fmt1.w$tpst.eq("R")) {
				((QIndicator) programSupport.qIN.get(71)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(72)).eval(Specials.OFF);
				// For type "R", a blank w$dtin takes defDateText, and w$dtfi may not pass w$ddef:
				// it takes w$ddef when it is later or blank.
				if (fmt1.w$dtin.eq(Specials.BLANKS)) {
					fmt1.w$dtin.eval(defDateText);
				}
				priceModule.£prze1.eval(67);
				da8Module.£da8ia.movel(fmt1.w$dtfi, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("SG", true);
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dateCmp1.eval(da8Module.£da8on);
				da8Module.£da8ia.movel(fmt1.w$ddef, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("SG", true);
				da8Module.£da8qy.eval(1);
				da8Module.£da8();
				dateCmp2.eval(da8Module.£da8on);
				if (dateCmp1.gt(dateCmp2) || fmt1.w$dtfi.eq(Specials.BLANKS)) {
					fmt1.w$dtfi.eval(fmt1.w$ddef);
				}
				conrid();
			}
			else if (fmt1.w$tpst.eq("S")) {
				((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(72)).eval(Specials.OFF);
				// Type "S" turns on 71, which makes conrir cap the range end at ulRi.
				conrir();
			}
			else if (fmt1.w$tpst.eq("P")) {
				((QIndicator) programSupport.qIN.get(77)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(72)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(73)).eval(Specials.ON);
				// Type "P" turns on 77 so that conrir caps the range end at ulPa, and it fills the
				// same four defaults as type "D".
				fmt1.w$nupa.eval(pr_c£6a("£CA", "AA7", g00Module.£g00ds.£g00az, " ", (programSupport.qBoxBoolean("0")).b()));
				fmt1.w$dess.eval(pr_c£6a("£CA", "AAA", g00Module.£g00ds.£g00az, " ", (programSupport.qBoxBoolean("0")).b()));
				fmt1.w$ntte.eval(pr_c£6a("£CA", "AAB", g00Module.£g00ds.£g00az, " ", (programSupport.qBoxBoolean("0")).b()));
				fmt1.w$ntrg.eval(pr_c£6a("£CA", "AAC", g00Module.£g00ds.£g00az, " ", (programSupport.qBoxBoolean("0")).b()));
				conrir();
			}
			else if (fmt1.w$tpst.eq("C")) {
				((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(71)).eval(Specials.OFF);
				// Type "C" checks only the single date in w$dtco.
				ctrdto();
			}
		}
		else {
			((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Checks the range w$dtin to w$dtfi with £prz type "A8", keeping the edited texts and the
	 * numeric dataIn and dataFine that pass. If both ends pass, u$ines gets the start of the
	 * exercise holding dataIn; otherwise £przme is sent from MSGBA.
	 */
	public void conrid() {
		if (fmt1.w$dtin.ne(" ")) {
			priceModule.£prztc.eval("A8");
			priceModule.£przwn.eval(fmt1.w$dtin);
			priceModule.£przwx.eval(fmt1.w$dtfi);
			priceModule.£prze1.eval(67);
			priceModule.£prze2.eval(68);
			priceModule.£prz();
			// Indicators 67 and 68 flag the start and the end separately, so a valid end is kept
			// even when the start is wrong.
			if (!((QIndicator) programSupport.qIN.get(67)).b()) {
				fmt1.w$dtin.eval((QString) priceModule.£przwn);
				dataIn.eval(priceModule.£prznn);
			}
			if (!((QIndicator) programSupport.qIN.get(68)).b()) {
				fmt1.w$dtfi.eval((QString) priceModule.£przwx);
				dataFine.eval(priceModule.£prznx);
			}
		}
		if (!((QIndicator) programSupport.qIN.get(67)).b() && !((QIndicator) programSupport.qIN.get(68)).b()) {
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("ESE");
			pe8Module.£pe8ds.£pe8dt.eval(dataIn);
			pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
			pe8Module.£pe8();
			ldaData.u$ines.eval(pe8Module.£pe8ds.£pe8di);
		}
		else {
			dmsModule.£dmsme.eval((QString) priceModule.£przme);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Takes the date range from an exercise. It reads "PER" plus the company code for w$eser, asks
	 * £pe8 (REL, ESESUC) for the exercise tied to t$pera, and accepts it only if w$ddef is on or
	 * after its start. It then defaults and checks the number range w$rgin to w$rgfi.
	 */
	public void conrir() {
		if (fmt1.w$eser.ne(Specials.BLANKS)) {
			ritesModule.£ritst.eval(("PER" + g00Module.£g00ds.£g00az.s()));
			ritesModule.£ritel.eval(fmt1.w$eser);
			ritesModule.£rites();
			// A failed read turns on 74 and 60 through £riter.
			ritiCode1.eval(74);
			£riter();
			if (!((QIndicator) programSupport.qIN.get(74)).b()) {
				periodDs.eval((QString) ritesModule.£ritli);
				pe8Module.£pe8ds.£pe8ei.eval(periodDs.t$pera);
				pe8Module.£pe8fu.eval("REL");
				pe8Module.£pe8me.eval("ESESUC");
				pe8Module.£pe8ds.£pe8az.eval((QString) g00Module.£g00ds.£g00az);
				pe8Module.£pe8();
				// Indicator 35 from £pe8 gives error C500230 from file MSGC5, with 74 and 60.
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					((QIndicator) programSupport.qIN.get(74)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					dmsModule.£dmsme.movel("C500230");
					dmsModule.£dmsfi.movel("MSGC5");
					dmsModule.£dmsc2();
				}
				else {
					da8Module.£da8ia.movel(fmt1.w$ddef);
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8sp.movel("/", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					// On success, w$eser takes £pe8eo and dataIn, dataFine and u$ines come from
					// that exercise. An exercise starting after w$ddef gives BAS1061 with "*CF".
					if (da8Module.£da8on.ge(pe8Module.£pe8ds.£pe8di)) {
						fmt1.w$eser.eval((QString) pe8Module.£pe8ds.£pe8eo);
						dataIn.eval(pe8Module.£pe8ds.£pe8di);
						dataFine.eval(pe8Module.£pe8ds.£pe8df);
						ldaData.u$ines.eval(dataIn);
					}
					else {
						((QIndicator) programSupport.qIN.get(74)).eval(Specials.ON);
						((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
						dmsModule.£dmsme.movel("BAS1061");
						dmsModule.£dmsva.movel("*CF");
						dmsModule.£dmsc2();
					}
				}
			}
		}
		else {
			((QIndicator) programSupport.qIN.get(74)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		// A zero start becomes 1. Example for type "S" with ulRi 250: w$rgin 0 and w$rgfi 0 become
		// 1 and 250, and a w$rgfi of 300 is also cut to 250.
		if (c5st11av.get().w$rgin.eq(0)) {
			c5st11av.get().w$rgin.eval(1);
		}
		if (((QIndicator) programSupport.qIN.get(71)).eq(Specials.ON) && (c5st11av.get().w$rgfi.eq(0) || c5st11av.get().w$rgfi.gt(ulRi))) {
			c5st11av.get().w$rgfi.eval(ulRi);
		}
		if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON) && (c5st11av.get().w$rgfi.eq(0) || c5st11av.get().w$rgfi.gt(ulPa))) {
			c5st11av.get().w$rgfi.eval(ulPa);
		}
		// £prz type "NR" checks the range. Indicators 69 and 70 flag each end, and each end is
		// kept only when its own indicator stays off.
		priceModule.£prztc.eval("NR");
		priceModule.£przvn.eval(c5st11av.get().w$rgin);
		priceModule.£przvx.eval(c5st11av.get().w$rgfi);
		priceModule.£prze1.eval(69);
		priceModule.£prze2.eval(70);
		priceModule.£prz();
		if (!((QIndicator) programSupport.qIN.get(69)).b()) {
			c5st11av.get().w$rgin.eval(priceModule.£prznn);
			rangeIn.eval(priceModule.£prznn);
		}
		if (!((QIndicator) programSupport.qIN.get(70)).b()) {
			c5st11av.get().w$rgfi.eval(priceModule.£prznx);
			rangeFi.eval(priceModule.£prznx);
		}
		if (((QIndicator) programSupport.qIN.get(69)).b() || ((QIndicator) programSupport.qIN.get(70)).b()) {
			dmsModule.£dmsme.eval((QString) priceModule.£przme);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsc2();
		}
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		// Indicators 80 and above, such as 90, 98 and 99, are left as they are; con1 and gepa set
		// those themselves.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Used for F02. It fills navAz from £pdsnp once, then calls B£NAV0 only when indicator KB is
	 * on. With ££b£2j "1" the call gets indicator 35 for errors; otherwise 35 is turned off first
	 * and the call has no error indicator.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAz, navRc}, (QIndicator) programSupport.qIN.get(35));
			}
		}
		else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAz, navRc});
			}
		}
	}

	/**
	 * F02 runs £nav and F22 runs £dmsc3, both with exitFlag on. Any other key clears 60 to 79,
	 * calls £dmsc1 and sets 10 only for F04, so an indicator 10 left from the last pass never
	 * carries into this one.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(Specials.ON);
			£nav();
		}
		else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(Specials.ON);
			dmsModule.£dmsc3();
		}
		else {
			exitFlag.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
			}
		}
	}

	// Reports a table read error on the indicators held in ritiCode1 and ritiCode2
	public void £riter() {
		ritsSave.eval(errorIndicator);
		// With indicator 35 on, 60 and the indicator numbered ritiCode1 turn on; conrir, for
		// example, sets 74, so 74 lights.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorIndicator.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank element gives BAS0002; otherwise BAS0006 is sent with the table name as the
			// message value.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}
		// With indicator 36 on, the ritiCode2 indicator turns on if one was given, and otherwise
		// indicator 10 does.
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			if (ritiCode2.ne(0)) {
				errorIndicator.eval(ritiCode2);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			}
			else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// Both codes are reset, so each caller must set them again before the next call.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		errorIndicator.eval(ritsSave);
	}

	/**
	 * Procedure wrapping the Cua36 module: it fills the module's fields from the arguments, runs
	 * £c£6, and returns the first element of one of its two result arrays.
	 */
	@Procedure(name = "PR_C£6A")
	protected class PR_Cua36A {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3Cua36 cuaModule;

		@DataDef(length = 15)
		private QCharacter tmp15;

		public QCharacter qExec(String typeCode, String paramCode, QCharacter xx_cod, String xx_val, java.lang.Boolean xx_tip) {
			cuaModule.£c£6az.movel("1", true);
			cuaModule.£c£6c1.movel(xx_cod, true);
			cuaModule.£c£6tc.movel(typeCode);
			cuaModule.£c£6cp.movel(paramCode);
			cuaModule.£c£6cv.movel(xx_val);
			cuaModule.£c£6();
			// When xx_tip is true, the first £c£v element is copied into the shared 15-character
			// tmp15, so the next true call overwrites what an earlier caller received. When false,
			// the first £c£c element is returned directly.
			if (xx_tip) {
				tmp15.movel((QBufferedElement) cuaModule.£c£v.get(1), true);
				return tmp15;
			}
			else {
				return (QCharacter) cuaModule.£c£c.get(1);
			}
		}
	}

	/**
	 * Information data structure of the display file; only the key byte at position 369 is named.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Compared with the key codes of keyModule in _main and £exf.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Field-by-field image of the format. Each w$ code has a w£ description filled in after
	 * checking, and the ...00 fields are used only by the uia path in _main.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$dcon;
		@DataDef(length = 10)
		public QCharacter w$ddef;
		@DataDef(precision = 10)
		public QDecimal w$ulpa00;
		@DataDef(precision = 10)
		public QDecimal w$ulri00;
		/**
		 * Type code; ctrtps has branches for blank, "D", "R", "S", "P" and "C".
		 */
		@DataDef(length = 1)
		public QCharacter w$tpst;
		@DataDef(length = 30)
		public QCharacter w£tpst;
		/**
		 * Exercise code; conrir replaces it with the exercise it finds.
		 */
		@DataDef(length = 4)
		public QCharacter w$eser;
		@DataDef(length = 10)
		public QCharacter w$dtco;
		@DataDef(length = 10)
		public QCharacter w$dtin;
		@DataDef(length = 10)
		public QCharacter w$dtfi;
		@DataDef(precision = 9)
		public QDecimal w$rgin00;
		@DataDef(precision = 9)
		public QDecimal w$rgfi00;
		@DataDef(length = 1)
		public QCharacter w$form;
		@DataDef(length = 35)
		public QCharacter w£form;
		@DataDef(length = 1)
		public QCharacter w$nupa;
		@DataDef(length = 35)
		public QCharacter w£nupa;
		@DataDef(length = 1)
		public QCharacter w$inte;
		@DataDef(length = 35)
		public QCharacter w£inte;
		@DataDef(length = 1)
		public QCharacter w$dats;
		@DataDef(length = 35)
		public QCharacter w£dats;
		@DataDef(length = 1)
		public QCharacter w$dess;
		@DataDef(length = 35)
		public QCharacter w£dess;
		@DataDef(length = 1)
		public QCharacter w$ntte;
		@DataDef(length = 35)
		public QCharacter w£ntte;
		@DataDef(length = 1)
		public QCharacter w$ntrg;
		@DataDef(length = 35)
		public QCharacter w£ntrg;
		@DataDef(length = 1)
		public QCharacter w$ctre;
		@DataDef(length = 35)
		public QCharacter w£ctre;
		@DataDef(length = 1)
		public QCharacter w$rpro;
		@DataDef(length = 35)
		public QCharacter w£rpro;
		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$nreg;
		@DataDef(length = 35)
		public QCharacter w£nreg;
		@DataDef(length = 55)
		public QCharacter w$perc00;
		@DataDef(length = 22)
		public QCharacter £g00de00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Choices kept between calls: imp1 copies them into fmt1 and fin1 copies them back. w$perc is
	 * read and written directly by con1 and by the uia path.
	 */
	public static class SavedWorkFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wsnupa;
		@DataDef(length = 1)
		public QCharacter wsinte;
		@DataDef(length = 1)
		public QCharacter wsdats;
		@DataDef(length = 1)
		public QCharacter wsntte;
		@DataDef(length = 1)
		public QCharacter wsntrg;
		@DataDef(length = 1)
		public QCharacter wsrpro;
		@DataDef(length = 2)
		public QCharacter wsnrri;
		@DataDef(length = 1)
		public QCharacter wsdess;
		@DataDef(length = 1)
		public QCharacter wsctre;
		@DataDef(length = 1)
		public QCharacter wsform;
		@DataDef(length = 1)
		public QCharacter wsnreg;
		@DataDef(length = 55)
		public QCharacter w$perc;
	}

	/**
	 * Layout of the 500-byte C5E401P parameter, made of ui/uf field pairs plus uttpog; this class
	 * moves it only as a whole.
	 */
	public static class E4PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$ordi;
		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 4)
		public QCharacter uieser;
		@DataDef(length = 4)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 2)
		public QCharacter uitipm;
		@DataDef(length = 2)
		public QCharacter uftipm;
		@DataDef(length = 10)
		public QCharacter uiidor;
		@DataDef(length = 10)
		public QCharacter ufidor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 15)
		public QCharacter uindor;
		@DataDef(length = 15)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter uitpro;
		@DataDef(length = 12)
		public QCharacter uftpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 4)
		public QCharacter uiagen;
		@DataDef(length = 4)
		public QCharacter ufagen;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(precision = 8)
		public QDecimal uidaop;
		@DataDef(precision = 8)
		public QDecimal ufdaop;
		@DataDef(precision = 8)
		public QDecimal uidciv;
		@DataDef(precision = 8)
		public QDecimal ufdciv;
		@DataDef(length = 3)
		public QCharacter uigiva;
		@DataDef(length = 3)
		public QCharacter ufgiva;
		@DataDef(length = 1)
		public QCharacter uitiva;
		@DataDef(length = 1)
		public QCharacter uftiva;
		@DataDef(length = 1)
		public QCharacter uisegn;
		@DataDef(length = 1)
		public QCharacter ufsegn;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uipdar;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufpdar;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
	}

	/**
	 * Layout of one "B£4" table line; redat reads only t$b£4c.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£4a;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£4b;
		@Overlay(position = 4)
		@DataDef(length = 8)
		public QCharacter t$b£4c;
		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$b£4d;
		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$b£4e;
		@Overlay(position = 30)
		@DataDef(length = 8)
		public QCharacter t$b£4f;
		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter t$b£4g;
	}

	/**
	 * Layout of a "PER" table line; conrir reads only t$pera.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6)
		public QDecimal t$dini;
		@Overlay(position = 7)
		@DataDef(precision = 6)
		public QDecimal t$dfin;
		@Overlay(position = 13)
		@DataDef(precision = 6)
		public QDecimal t$dstd;
		@Overlay(position = 19)
		@DataDef(length = 8)
		public QCharacter t$peri;
		@Overlay(position = 27)
		@DataDef(length = 8)
		public QCharacter t$perf;
		@Overlay(position = 35)
		@DataDef(length = 10)
		public QCharacter t$pera;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$pert;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$perb;
	}

	/**
	 * Fields of the "£udlda" area at fixed positions, several of them sharing bytes: u$azie and
	 * u$ambi both start at 1, u$fuw2 covers the first 400 bytes, and u$cod$ starts at 101 and
	 * spans 150 bytes over u$dats to u$perc. Writing one field therefore changes every field that
	 * overlaps it.
	 */
	public static class LdaData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$azie;
		@Overlay(position = 1)
		@DataDef(length = 400)
		public QCharacter u$fuw2;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$ambi;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter u$divi;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter u$funz;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter u$meto;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter u$eser;
		@Overlay(position = 7)
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@Overlay(position = 16)
		@DataDef(precision = 8)
		public QDecimal u$dtin;
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@Overlay(position = 24)
		@DataDef(precision = 8)
		public QDecimal u$dtfi;
		/**
		 * setlda writes "r" here for type "R" with format "4".
		 */
		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter u$tpst;
		@Overlay(position = 33)
		@DataDef(precision = 8)
		public QDecimal u$dtco;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter u$pert;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter u$cond;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter u$sche;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter u$moda;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter u$51az;
		@Overlay(position = 41)
		@DataDef(precision = 9)
		public QDecimal u$rgin;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@Overlay(position = 45)
		@DataDef(length = 4)
		public QCharacter u$51es;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter u$logi;
		@Overlay(position = 50)
		@DataDef(precision = 9)
		public QDecimal u$rgfi;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter u$strp;
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter u$sana;
		@Overlay(position = 54)
		@DataDef(length = 8)
		public QCharacter u$trpc;
		@Overlay(position = 59)
		@DataDef(precision = 8)
		public QDecimal u$ines;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter u$nupa;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter u$inte;
		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter x$funz;
		@Overlay(position = 72)
		@DataDef(precision = 7)
		public QDecimal u$npag;
		@Overlay(position = 79)
		@DataDef(precision = 7)
		public QDecimal u$pini;
		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter u$rpro;
		@Overlay(position = 87)
		@DataDef(precision = 8)
		public QDecimal u$rini;
		@Overlay(position = 95)
		@DataDef(precision = 8)
		public QDecimal u$rfin;
		@Overlay(position = 101)
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> u$cod$;
		@Overlay(position = 103)
		@DataDef(length = 1)
		public QCharacter u$dats;
		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter u$ntte;
		@Overlay(position = 105)
		@DataDef(length = 1)
		public QCharacter u$ntrg;
		@Overlay(position = 106)
		@DataDef(precision = 2)
		public QDecimal u$nrri;
		@Overlay(position = 108)
		@DataDef(length = 1)
		public QCharacter u$dess;
		@Overlay(position = 109)
		@DataDef(length = 1)
		public QCharacter u$ctre;
		@Overlay(position = 110)
		@DataDef(length = 1)
		public QCharacter u$form;
		@Overlay(position = 111)
		@DataDef(length = 1)
		public QCharacter u$nreg;
		@Overlay(position = 112)
		@DataDef(length = 55)
		public QCharacter u$perc;
		@Overlay(position = 251)
		@DataDef(length = 150)
		public QCharacter u$impo;
		/**
		 * Exchanged with lookupIn90 around the C5E401P call in gepa.
		 */
		@Overlay(position = 401)
		@DataDef(length = 1)
		public QCharacter u$prza;
		/**
		 * Stored into e4parm before the C5E401P call and loaded back from it afterwards.
		 */
		@Overlay(position = 402)
		@DataDef(length = 500)
		public QCharacter u$parm;
	}
}
