/*
 * Shows the rows of the C5CF700L keyed file as a list through g18Module and handles the function
 * keys and row options the user picks there. _main runs imp_ini, then ini_g18, car_g18 and pre_g18
 * from label S1MAIN, and ends at label G9MAIN with imp_fin. Each routine signals the next step by
 * setting gotoTarget to G9MAIN or S1MAIN, and _main jumps to that label, so jumping to S1MAIN
 * rebuilds the whole list. Indicator 15, set from paramMethod, selects a second key set and the
 * row-option code V instead of G. Row content travels in c5yModule.£c5yd2, which is filled from
 * each record and handed to the list as £fund2.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Callers pass the parameters listed in _params; _main runs the body and ends by setting qINLR on.
 */
@Program(name = "C5CF70M")
public class C5CF70M extends RPJProgram {

	/**
	 * Labels used with qLabel and qJump: G9MAIN is the closing step of _main, S1MAIN the restart
	 * point before ini_g18, and G9FUN_INS the end of fun_ins, used to skip its program call.
	 */
	public enum TAG {
		G9MAIN,
		G9FUN_INS,
		S1MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, program calls, label jumps, end-of-file tests and
	 * qRunnable, which guards every read loop here.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Shows the INFO messages whose text comes from txt entries 9, 10 and 12.
	 */
	@Inject private ua3DMS dmsModule;
	/**
	 * List service driven by function codes INZ (set up headings, options and keys), WRI (add a
	 * row) and PRE (display and wait); it returns the pressed key in £g18cm and the chosen row
	 * option in £g18az.
	 */
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ModuleC5Y c5yModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3G30 g30Module;
	@Inject private ua3RITES ritesModule;

	/**
	 * Each record's btlibe field is copied into c5yModule.£c5yd2 after a read through c5cf700.
	 */
	@FileDef(name = "C5CF700F")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf70r;

	/**
	 * Read in key order from a blank key. Its info structure dscf0l supplies the number each row
	 * is tagged with.
	 */
	@FileDef(name = "C5CF700L", info="dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf700;

	/**
	 * Passed as the object code in every translation request made by £iniztr.
	 */
	@DataDef(length = 10, value = "C5CF70M   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Cleared and handed to C5CF60O on confirmation.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_nc;
	/**
	 * Passed to C5CF70W with the AUT and DEL requests.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_imp;
	/**
	 * One of the four arrays whose contents £iniztr replaces through transferModule.
	 */
	@DataDef(dimension = 200, length = 70,
			values = ". SV                          **                  00001")
	private QArray<QCharacter> screen30;
	/**
	 * Screen texts by index: 1 is the list title, 2 is the fallback document label, 3 and 4 are
	 * field labels, 5 to 8 are column-heading halves joined in pairs, and 9 to 12 are message
	 * texts.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			" **  CONTROLLO FATTURE-NON CONFORMITA'  **", "Ogg.Intest.", "Documento",
			"Data documento",
			"A Codice                       B Destinazione                 Cod Riferimenti Or",
			"igine                                         A",
			"U Non conformit\u00e0               P Non conformit\u00e0               Fte Fte Raggruppam",
			"ento               Data     Oggetto                        C",
			"Modifica automatiche ammessa solo su lista finale", "Mancano destinazioni Messaggi",
			"IMPOSTAZIONI", "Ammesso solo inserimento dalle opzioni di riga VALIDAZIONE" })
	private QArray<QCharacter> txt;
	/**
	 * Row options handed to the list as £18d; each entry carries G or V in the same column,
	 * matching the " G" or " V" code de_or sets in £g18cr for each row.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"02=Dettaglio - Modifica          G SC", "04=Dettaglio - Cancella          G SC",
			"05=Dettaglio - Visualizza        G SC", "LU=Lista utenti dest.mess.       G SC",
			"VO=Visualizza Origine            G SC", "VR=Visualizza Testata registr.   G SC",
			"VF=Visualizza Fonte              G SC", "05=Dettaglio - Visualizza        V SC",
			"LU=Lista utenti dest.mess.       V SC", "VO=Visualizza Origine            V SC",
			"VR=Visualizza Testata registr.   V SC", "VF=Visualizza Fonte              V SC" })
	private QArray<QCharacter> azi;
	/**
	 * Function-key labels for the list. When indicator 15 is on only entry 2 is shown; otherwise
	 * entries 1, 3 and 4 are shown.
	 */
	@DataDef(dimension = 24, length = 80,
			values = { "F06=Conferma", "F17=Impostaz.", "F18=Inserim.NC" })
	private QArray<QCharacter> key;
	/**
	 * Overlay on the file information of c5cf700; its integer at position 397 is copied into
	 * £fund1.£funnr for each row written.
	 */
	private DSCF0L dscf0l;
	/**
	 * Blanked and passed to C5CF70R by opz_liu.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sk_dest;
	/**
	 * Record passed in by the caller and forwarded to every called program. Its company, year,
	 * document type and code, and date fields build the list headings.
	 */
	private C5TREG0F c5treg;
	/**
	 * Filled in £inizi from table C56, element "*". t$c56j enables the C5CF70W calls, and t$c56x
	 * decides whether a non-zero paramReva forces the confirmation step.
	 */
	@DataDef(length = 100)
	private C56$DS status56Data;
	/**
	 * Cleared and refilled per row in de_or from table C6N.
	 */
	@DataDef(length = 100)
	private C6N$DS c6nData;
	/**
	 * Shared step signal. Blank means carry on; "G9MAIN" or "S1MAIN" makes the caller return so
	 * _main can jump to that label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Copy of paramReva, passed to C5CF70W and C5CF60O.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal revaValue;
	@DataDef(length = 1)
	private QCharacter returnCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal positionCounter1;
	/**
	 * Language code for the list, taken from criModule and set to "C" when that returns blanks.
	 */
	@DataDef(length = 1)
	private QCharacter g18Lang;
	@DataDef(length = 15)
	private QCharacter companyCode;
	@DataDef(length = 4)
	private QCharacter fiscalYear;
	@DataDef(length = 15)
	private QCharacter docDisplay;
	@DataDef(length = 51)
	private QCharacter docCode;
	@DataDef(length = 8)
	private QCharacter docDate;
	/**
	 * Becomes "1" once any row has a blank £c5y2dm. It is reset only in ini_g18, so one such row
	 * blocks confirmation for the whole list.
	 */
	@DataDef(length = 1)
	private QCharacter noDestFlag;
	/**
	 * Becomes "1" when a row has a blank £c5y2f9, or up front when paramReva is non-zero and
	 * t$c56x is not "1"; fun_con then requires the C5CF60O step.
	 */
	@DataDef(length = 1)
	private QCharacter flag5y2f9;
	/**
	 * Holds the first non-blank t$c6ni found among the rows, in read order, and is passed to
	 * C5CF60O.
	 */
	@DataDef(length = 1)
	private QCharacter flag22;
	/**
	 * Incremented once per record loaded by car_g18.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal positionCounter2;
	/**
	 * Incremented once per display cycle in pre_g18.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal positionCounter3;
	/**
	 * workNc, workDm, workDr, workCd, workF9 and workNt hold the display pieces de_or assembles
	 * for one row.
	 */
	@DataDef(length = 28)
	private QCharacter workNc;
	@DataDef(length = 28)
	private QCharacter workDm;
	@DataDef(length = 8)
	private QCharacter workDr;
	@DataDef(length = 35)
	private QCharacter workCd;
	@DataDef(length = 2)
	private QCharacter workF9;
	@DataDef(length = 63)
	private QCharacter workNt;
	/**
	 * c5y2ncParam, c5ydsParam and recordCount are the arguments opz_ges and fun_ins pass to
	 * C5CF70D.
	 */
	@DataDef(length = 10)
	private QCharacter c5y2ncParam;
	@DataDef(length = 2000)
	private QCharacter c5ydsParam;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 15)
	private QCharacter c6dParam;
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter settingCode;
	@DataDef(length = 2)
	private QCharacter subsCode;
	@DataDef(length = 15)
	private QCharacter elemName;
	/**
	 * In/out argument of C5CF60O; it is copied to paramFlag22 only when that call returns F06.
	 */
	@DataDef(length = 1)
	private QCharacter flag22Param;
	@DataDef(length = 2)
	private QCharacter cmdCode;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Entry parameters, in the order given by _params. paramFlag22 and paramCmd are cleared in
	 * imp_ini and set before return, so they carry results back to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter paramFunc;
	@DataDef(length = 10)
	private QCharacter paramMethod;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal paramReva;
	@DataDef(length = 1)
	private QCharacter paramPrev;
	@DataDef(length = 1)
	private QCharacter paramFlag22;
	@DataDef(length = 2)
	private QCharacter paramCmd;
	/**
	 * All blanks, so setll on it positions the file before its first key.
	 */
	@DataDef(length = 3)
	private QCharacter keyPrefix;
	/**
	 * These three hold copies of £fund1, £fund2 and £c5yd2 while £g18sr handles a row option, and
	 * are copied back afterwards.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;
	@DataDef(length = 512)
	private QCharacter savedFund2;
	@DataDef(length = 2000)
	private QCharacter savedC5yd2;

	/**
	 * The order here is the call interface. paramFlag22 and paramCmd act as outputs, and c5treg is
	 * shared with every called program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFunc, paramMethod, c5treg, paramReva, paramPrev, paramFlag22,
				paramCmd };
	}

	/**
	 * Runs the setup, list-building and display steps, and uses gotoTarget after each step to pick
	 * the next label.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// Called again after imp_fin, so mdvModule runs once before and once after the list.
		£uimdv();

		/*---------- programma principale ----------*/

		gotoTarget.clear();
		// On the FINE path with an empty file, this can finish without showing any list by setting
		// G9MAIN.
		imp_ini();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Restart point. ctr_key and fun_con set S1MAIN to rebuild headings and rows from scratch,
		// for example after F05, F17, F18 or an 02/04/05 row option.
		programSupport.qLabel(TAG.S1MAIN);

		ini_g18();
		gotoTarget.clear();
		// Returns with a blank target at end of file, or early with the target set by a key
		// pressed while rows are written.
		car_g18();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Loops on the display until a key sets a target, so the jumps after it always find one
		// set unless qRunnable ends the loop.
		pre_g18();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		imp_fin();
		// Returns the last key reported by the list; on the FINE shortcut in imp_ini this is F06
		// or the key C5CF60O returned.
		paramCmd.eval((QString) g18Module.£g18cm);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
	}

	/*------------ Routine ---------------------------------*/

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		// Runs mdvModule's routine; fun_imp reads and updates mdvModule.£mdvto between the two
		// calls made from _main.
		mdvModule.£mdv();
	}

	/* IMP_INI Utente impostazioni */
	public void imp_ini() {
		// Cleared first so that any path not setting them returns blanks.
		paramFlag22.clear();
		paramCmd.clear();
		// Indicator 15 ends up on for paramMethod "04" or "05" and off otherwise; for "05" the
		// first test sets it off and the second sets it on.
		if (paramMethod.eq("04")) {
			programSupport.qIN.get(15).eval(Specials.ON);
		} else {
			programSupport.qIN.get(15).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(15).eq(Specials.OFF)) {
			if (paramMethod.eq("05")) {
				programSupport.qIN.get(15).eval(Specials.ON);
			} else {
				programSupport.qIN.get(15).eval(Specials.OFF);
			}
		}
		// When indicator 15 is off and t$c56j is not blank, C5CF70W gets an AUT request. c5cf700
		// is closed before the call and reopened after it, so later reads start on a newly opened
		// file.
		if (programSupport.qIN.get(15).b() || status56Data.t$c56j.eq(Specials.BLANKS)) {
		} else {
			c5cf700.close();
			funcCode.eval("AUT");
			methodCode.eval(paramMethod);
			revaValue.eval(paramReva);
			returnCode.eval(Specials.BLANKS);
			programSupport.qCall("C5CF70W", new QData[] { funcCode, methodCode, c5treg, revaValue,
					returnCode, c5yModule.£c5yds, sk_imp });
			c5cf700.open();
		}
		// For FINE, one read tests whether the file holds any record; indicator 90 goes on if it
		// does, and the normal list follows.
		if (paramFunc.eq("FINE")) {
			programSupport.qIN.get(90).eval(Specials.OFF);
			keyPrefix.eval(Specials.BLANKS);
			c5cf700.setll(keyPrefix);
			positionCounter1.eval(1);
			if (programSupport.qRunnable()) {
				c5cf700.read(false);
				if (!programSupport.qEof(c5cf700).b()) {
					c5yModule.£c5yd2.eval(c5cf70r.get().btlibe);
					programSupport.qIN.get(90).eval(Specials.ON);
				}
			}
			if (programSupport.qIN.get(90).b()) {
			} else {
				// Reduces to paramReva being zero or t$c56x being "1". In that case F06 is
				// returned at once; otherwise confirmation runs without a list. Example: paramReva
				// 5 with t$c56x "0" goes to fun_con.
				if (paramReva.eq(0)
						|| (paramReva.ne(0) && status56Data.t$c56x.eq("1"))) {
				} else {
					programSupport.qIN.get(91).eval(Specials.ON);
					flag22.eval(Specials.BLANKS);
					flag5y2f9.eval("1");
					gotoTarget.clear();
					fun_con();
					// fun_con set S1MAIN, so _main shows the list instead of finishing.
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
					g18Module.£g18cm.eval(cmdCode);
					gotoTarget.eval("G9MAIN");
					return;
				}
				g18Module.£g18cm.eval(keyModule.£f06.byteValue());
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// With indicator 15 off, C5CF70MCL gets INI here; fun_abb sends it FIN when the user
		// leaves.
		if (programSupport.qIN.get(15).b()) {
		} else {
			funcCode.eval("INI");
			methodCode.eval(Specials.BLANKS);
			programSupport.qCall("C5CF70MCL", new QData[] { funcCode, methodCode });
		}
		g18Lang.clear();
		// Looks up the language for "B£G18G" with function RITL.
		criModule.£cripg.eval("B\u00a3G18G");
		criModule.£crifu.eval("RITL");
		criModule.£cri();
		g18Lang.eval((QString) criModule.£crilc);
		if (g18Lang.eq(Specials.BLANKS)) {
			g18Lang.eval("C");
		}
		// Turns the company code into its description. movel with true left-aligns the value and
		// pads the rest of companyCode.
		decModule.£dectp.eval("AZ");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval((QString) c5treg.t5azie);
		decModule.£dec();
		companyCode.movel(decModule.£decde, true);
		fiscalYear.movel(c5treg.t5eser, true);
		docDisplay.clear();
		docCode.clear();
		// The document type is split into its first 2 characters (type) and characters 3 to 12
		// (parameter) for the lookup. docCode joins the trimmed code, an attribute code and the
		// trimmed description.
		decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5treg.t5cdog);
		decModule.£decr1.eval("S");
		decModule.£dec();
		docDisplay.eval((QString) decModule.£decin);
		docCode.eval(decModule.£deccd.qTrim().s() + attributeModule.£atrno.s() + decModule.£decde.qTrim().s());
		// Uses txt entry 2 as the label when the lookup returns no display text.
		if (docDisplay.eq(Specials.BLANKS)) {
			docDisplay.eval((QString) txt.get(2));
		}
		docDate.clear();
		// Converts t5ddor from *YYMD to *DMY with "/" separators; docDate stays blank when the
		// conversion returns a non-blank code in £da8rc.
		da8Module.£da8in.eval(c5treg.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			docDate.eval((QString) da8Module.£da8oa);
		}
	}

	/* INI_G18 Inizializzo causale per G18 */
	public void ini_g18() {
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		g18Module.£18i.get(2).eval(c5treg.t5azie.s() + " " + c5treg.t5divi.s()
				+ attributeModule.£atrno.s() + companyCode.s() + attributeModule.£atrhi.s()
				+ fiscalYear.s());
		g18Module.£18i.get(3).eval("   " + attributeModule.£atrno.s() + docDisplay.qTrim().s()
				+ attributeModule.£atrpu.get(7).s() + docCode.s() + "   "
				+ attributeModule.£atrno.s() + txt.get(3).qTrim().s()
				+ attributeModule.£atrpu.get(7).s() + c5treg.t5ndor.s() + "   "
				+ attributeModule.£atrno.s() + txt.get(4).qTrim().s()
				+ attributeModule.£atrpu.get(7).s() + docDate.s());
		g18Module.£18i.get(4).eval(" " + txt.get(5).s() + txt.get(6).s());
		g18Module.£18i.get(5).eval(" " + txt.get(7).s() + txt.get(8).s());
		// INZ sets up the list with mode "E", the language chosen in imp_ini, and the row options
		// in azi.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval(g18Lang);
		g18Module.£18d.eval(azi);
		if (programSupport.qIN.get(15).b()) {
			g18Module.£18k.get(1).eval((QString) key.get(2));
		} else {
			g18Module.£18k.get(1).eval((QString) key.get(1));
			g18Module.£18k.get(2).eval((QString) key.get(3));
			g18Module.£18k.get(3).eval((QString) key.get(4));
		}
		g18Module.£g18();
		// Runs on every pass through S1MAIN, so the per-list flags start clear before car_g18
		// recomputes them from the rows.
		programSupport.qIN.get(41).eval(Specials.OFF);
		noDestFlag.clear();
		flag5y2f9.clear();
		// Pre-sets confirmation through C5CF60O when paramReva is non-zero and t$c56x is not "1",
		// whatever the rows hold.
		if (paramReva.ne(0) && status56Data.t$c56x.ne("1")) {
			flag5y2f9.eval("1");
		}
		flag22.clear();
	}

	/* CAR_G18 Carico area */
	public void car_g18() {
		programSupport.qIN.get(99).eval(Specials.OFF);
		c5yModule.£c5yd2.clear();
		// Starting from a blank key reads every record in key order.
		keyPrefix.eval(Specials.BLANKS);
		c5cf700.setll(keyPrefix);
		positionCounter2.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 50 comes on at end of file and ends the load.
			c5cf700.read(programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			c5yModule.£c5yd2.eval(c5cf70r.get().btlibe);
			gotoTarget.clear();
			// Writes one or two list rows for the record; a non-blank target means a key pressed
			// in the list ended the load.
			de_or();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			positionCounter2.plus(1);
		}
	}

	/*
	 * PRE_G18 Predispongo - richiedo al G18 le area dati e gli alias di funzione
	 */
	public void pre_g18() {
		positionCounter3.eval(1);
		while (programSupport.qRunnable()) {
			// Each PRE call displays the list and returns the key and option the user chose;
			// ctr_key then maps the key to a target or leaves it blank to display again.
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			positionCounter3.plus(1);
		}
	}

	/* IMP_FIN Memo impostazioni utente */
	public void imp_fin() {
		// Mirrors the AUT call in imp_ini with a DEL request, under the same conditions plus
		// paramFunc not being FINE.
		if (programSupport.qIN.get(15).b() || status56Data.t$c56j.eq(Specials.BLANKS)
				|| paramFunc.eq("FINE")) {
		} else {
			c5cf700.close();
			funcCode.eval("DEL");
			methodCode.eval(paramMethod);
			revaValue.eval(paramReva);
			returnCode.eval(Specials.BLANKS);
			programSupport.qCall("C5CF70W", new QData[] { funcCode, methodCode, c5treg, revaValue,
					returnCode, c5yModule.£c5yds, sk_imp });
			c5cf700.open();
		}
	}

	/* DE_OR - Destinatario e origine */
	public void de_or() {
		// Sets the flag but does not stop the row from being shown.
		if (c5yModule.£c5yd2.£c5y2dm.eq(Specials.BLANKS)) {
			noDestFlag.eval("1");
		}
		
		c6nData.clear();
		workNc.movel(c5yModule.£c5yd2.£c5y2nc, true);
		// Looks up element £c5y2nc in table C6N. Indicator 35 off means it was found; the table
		// data then goes to c6nData, and its description is appended to workNc.
		ritesModule.£ritst.eval("C6N");
		ritesModule.£ritel.eval((QString) c5yModule.£c5yd2.£c5y2nc);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c6nData.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workNc.eval(workNc.qTrim().s() + attributeModule.£atrno.s() + ritesModule.£ritds.s());
		}
		// Only the first non-blank value is kept, so later rows cannot change flag22 once it is
		// set.
		if (flag22.eq(Specials.BLANKS) && c6nData.t$c6ni.ne(Specials.BLANKS)) {
			flag22.eval(c6nData.t$c6ni);
		}
		
		workDm.movel(c5yModule.£c5yd2.£c5y2dm, true);
		// Appends the description of £c5y2dm from table C6D when the lookup leaves indicator 35
		// off.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C6D");
		decModule.£deccd.eval((QString) c5yModule.£c5yd2.£c5y2dm);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workDm.eval(workDm.qTrim().s() + attributeModule.£atrno.s() + decModule.£decde.s());
		}

		workDr.clear();
		// Same date conversion as docDate in imp_ini; workDr stays blank when it fails.
		da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dr);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			workDr.eval((QString) da8Module.£da8oa);
		}
		
		workCd.clear();
		// Same split as the header document: the first 2 characters of £c5y2td are the type,
		// characters 3 to 12 the parameter.
		decModule.£dectp.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5yModule.£c5yd2.£c5y2cd);
		decModule.£dec();
		workCd.eval((QString) decModule.£decde);
		workF9.clear();
		
		// A blank £c5y2f9 marks the row with "A" and sets flag5y2f9 so confirmation requires
		// C5CF60O; otherwise the row shows "C".
		if (c5yModule.£c5yd2.£c5y2f9.eq(Specials.BLANKS)) {
			flag5y2f9.eval("1");
			workF9.eval(attributeModule.£atrpu.get(7).s() + "A");
		} else {
			workF9.eval(attributeModule.£atrpu.get(1).s() + "C");
		}

		// Row text: £c5y2f0, code and description, t$c6ni, the second code and description,
		// £c5y2cf, £c5y2fr, £c5y2cr and the converted date, £c5y2to and £c5y2co, then the A/C
		// marker, separated by attribute codes.
		g18Module.£g18ri.eval(
				attributeModule.£atrhi.s()
				+ c5yModule.£c5yd2.£c5y2f0.s()
				+ attributeModule.£atrhi.s()
				+ workNc.s()
				+ attributeModule.£atrpu.get(7).s()
				+ c6nData.t$c6ni.s()
				+ attributeModule.£atrhi.s()
				+ workDm.s()
				+ attributeModule.£atrpu.get(8).s()
				+ c5yModule.£c5yd2.£c5y2cf.s()
				+ attributeModule.£atrhi.s()
				+ c5yModule.£c5yd2.£c5y2fr.s()
				+ " " + c5yModule.£c5yd2.£c5y2cr.s()
				+ " " + workDr.s()
				+ attributeModule.£atrno.s()
				+ c5yModule.£c5yd2.£c5y2to.s()
				+ " " + c5yModule.£c5yd2.£c5y2co.s()
				+ " " + attributeModule.£atrpu.get(7).s()
				+ workF9.s());

		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval(Specials.BLANKS);
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// The option code follows indicator 15, so rows offer the azi entries marked V when it is
		// on and those marked G when it is off.
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			g18Module.£g18cr.eval(" V");
		}
		if (programSupport.qIN.get(15).eq(Specials.OFF)) {
			g18Module.£g18cr.eval(" G");
		}
		// The row carries its record number in £fund1 and a copy of the row data in £fund2; £g18sr
		// later loads that copy back into £c5yd2.
		functionModule.£fund1.£funnr.eval(dscf0l.ççnr0l);
		functionModule.£fund2.eval(c5yModule.£c5yd2);
		g18Module.£g18();
		
		gotoTarget.clear();
		// A key returned while writing ends car_g18 before the next record.
		ctr_key();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		
		workNt.movel(c5yModule.£c5yd2.£c5y2nt, true);
		// A second line is added only when £c5y2cd or the notes are non-blank. It is written with
		// option code "1" and cleared £fund1 and £fund2.
		if (c5yModule.£c5yd2.£c5y2cd.ne(Specials.BLANKS) || workNt.ne(Specials.BLANKS)) {
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(Specials.BLANKS);
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(
					"  " + attributeModule.£atrpu.get(8).s() + workNt.s() + attributeModule.£atrpu.get(9).s()
					+ c5yModule.£c5yd2.£c5y2td.s() + " " + c5yModule.£c5yd2.£c5y2cd.s() + " " + workCd.s());
			g18Module.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/* £G18SR Servizio del G18 */
	public void £g18sr() {
		// Saves the current areas so that handling one row option leaves them as they were for the
		// list.
		savedFund1.eval(functionModule.£fund1);
		savedFund2.eval(functionModule.£fund2);
		savedC5yd2.eval(c5yModule.£c5yd2);
		// Works on the chosen row's own data, taken from £fund2, rather than on the last record
		// loaded.
		c5yModule.£c5yd2.eval(functionModule.£fund2);
		// Options 02, 04 and 05 turn indicator 41 on, which makes ctr_key rebuild the list, and
		// set £g18me to "FIN".
		if (g18Module.£g18az.eq("02") || g18Module.£g18az.eq("04")
				|| g18Module.£g18az.eq("05")) {
			opz_ges();
			programSupport.qIN.get(41).eval(Specials.ON);
			g18Module.£g18me.movel("FIN", true);
		} else if (g18Module.£g18az.eq("LU")) {
			opz_liu();
		} else if (g18Module.£g18az.eq("VO")) {
			opz_vio();
		} else if (g18Module.£g18az.eq("VR")) {
			opz_vir();
		} else if (g18Module.£g18az.eq("VN")) {
			opz_vin();
		}
		// Restored for every option, including codes not matched above.
		functionModule.£fund1.eval(savedFund1);
		functionModule.£fund2.eval(savedFund2);
		c5yModule.£c5yd2.eval(savedC5yd2);
	}

	/* CTR_KEY Controllo tasto funzione */
	public void ctr_key() {
		// F03 or F12 leaves through fun_abb. F06 confirms and ends unless fun_con asks for S1MAIN.
		// F05, F17 and F18 rebuild the list. Any other key leaves gotoTarget blank.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			fun_abb();
			gotoTarget.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			programSupport.qIN.get(91).eval(Specials.OFF);
			gotoTarget.clear();
			fun_con();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			gotoTarget.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			fun_imp();
			programSupport.qIN.get(41).eval(Specials.ON);
		} else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			fun_ins();
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		// Also catches indicator 41 set outside this routine, for example by £g18sr after option
		// 02, 04 or 05.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gotoTarget.eval("S1MAIN");
			return;
		}
	}

	/* OPZ_GES Opzioni di gestione - richiamo opzioni per lista */
	public void opz_ges() {
		// A row with a non-blank £c5y2f0 only gets a message for options 02 and 04 outside FINE.
		// Option 05, or FINE mode, always reaches C5CF70D.
		if (c5yModule.£c5yd2.£c5y2f0.ne(Specials.BLANKS) && g18Module.£g18az.ne("05")
				&& paramFunc.ne("FINE")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(9));
			dmsModule.£dmsg();
		} else {
			// The option code is sent as the function with method TOT, the row's £c5y2nc, a
			// cleared £c5yds and the row's record number from £fund1.
			c5yModule.£c5yds.clear();
			funcCode.eval((QString) g18Module.£g18az);
			methodCode.eval("TOT");
			c5y2ncParam.eval((QString) c5yModule.£c5yd2.£c5y2nc);
			c5ydsParam.eval(c5yModule.£c5yds);
			recordCount.eval(functionModule.£fund1.£funnr);
			programSupport.qCall("C5CF70D", new QData[] { funcCode, methodCode, c5y2ncParam,
					c5treg, c5ydsParam, recordCount });
		}
	}

	/* OPZ_LIU Opzioni di gestione - Lista utenti destinatari */
	public void opz_liu() {
		// Asks C5CF70R to show the users for the row's £c5y2dm, with a blanked sk_dest.
		funcCode.eval("VIS");
		methodCode.eval(Specials.BLANKS);
		c6dParam.eval((QString) c5yModule.£c5yd2.£c5y2dm);
		sk_dest.eval(Specials.BLANKS);
		programSupport.qCall("C5CF70R", new QData[] { funcCode, methodCode, c5treg, c6dParam,
				sk_dest, pageCount });
	}

	/* OPZ_VIO Opzioni di gestione - Visualizzo Origine */
	public void opz_vio() {
		// Opens the row's source, given by £c5y2to and £c5y2co, through c5yModule with function
		// GES and method 05.
		c5yModule.£c5yfu.eval("GES");
		c5yModule.£c5yme.eval("05");
		c5yModule.£c5yds.clear();
		c5yModule.£c5yds.£c5yto.eval((QString) c5yModule.£c5yd2.£c5y2to);
		c5yModule.£c5yds.£c5yco.eval((QString) c5yModule.£c5yd2.£c5y2co);
		c5yModule.£c5y();
	}

	/* OPZ_VIR Opzioni di gestione - Visualizzo Testata registrazione */
	public void opz_vir() {
		// Shows the c5treg header through C5TREG0F_D with blank function and method and a zero
		// count.
		funcCode.eval(Specials.BLANKS);
		methodCode.eval(Specials.BLANKS);
		recordCount.eval(0);
		programSupport.qCall("C5TREG0F_D", new QData[] { funcCode, methodCode, c5treg, recordCount });
	}

	/* OPZ_VIN Opzioni di gestione - Visualizzo Non conformità */
	public void opz_vin() {
		// Shows the row's £c5y2nc element of table C6N through B£AR16 with option 05.
		optionCode.eval("05");
		settingCode.eval("C6N");
		subsCode.eval(Specials.BLANKS);
		elemName.eval((QString) c5yModule.£c5yd2.£c5y2nc);
		programSupport.qCall("B\u00a3AR16", new QData[] { optionCode, settingCode, subsCode,
				elemName });
	}

	/* FUN_ABB Funzione di abbandono */
	public void fun_abb() {
		// With indicator 15 on nothing runs here, matching imp_ini, which then made no INI call.
		if (programSupport.qIN.get(15).b()) {
		} else {
			c5cf70r.close();
			c5cf700.close();
			funcCode.eval("FIN");
			methodCode.eval(Specials.BLANKS);
			programSupport.qCall("C5CF70MCL", new QData[] { funcCode, methodCode });
		}
	}

	/* FUN_CON Funzione di conferma */
	public void fun_con() {
		programSupport.qIN.get(45).eval(Specials.OFF);
		// Confirmation checks apply only for FINE. Otherwise fun_con returns with a blank target
		// and ctr_key ends the run.
		if (paramFunc.eq("FINE")) {
			// Any row without £c5y2dm blocks confirmation: the message from txt entry 10 is shown
			// and the list is redisplayed.
			if (noDestFlag.eq("1")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmste.eval((QString) txt.get(10));
				dmsModule.£dmsg();
				gotoTarget.eval("S1MAIN");
				return;
			}
			// C5CF60O is required only when t5tipm is not "04", flag5y2f9 is "1" and t5prog is not
			// "**". Its returned key decides the outcome: F06 copies flag22Param out, any other
			// key redisplays the list.
			if (c5treg.t5tipm.ne("04") && flag5y2f9.eq("1") && c5treg.t5prog.ne("**")) {
				sk_nc.clear();
				revaValue.eval(paramReva);
				flag22Param.eval(flag22);
				cmdCode.eval(Specials.BLANKS);
				programSupport.qCall("C5CF60O", new QData[] { c5treg, sk_nc, revaValue, flag22Param,
						cmdCode });
				if (cmdCode.eq(keyModule.£f06.byteValue())) {
					paramFlag22.eval(flag22Param);
				}
				programSupport.qIN.get(91).eq(Specials.OFF);
				if (cmdCode.ne(keyModule.£f06.byteValue())) {
					gotoTarget.eval("S1MAIN");
					return;
				}
			}
		}
	}

	/* FUN_IMP Funzione utente personalizzazione */
	public void fun_imp() {
		// Opens a COS/MODF window titled with txt entry 11, starting from mdvModule.£mdvto.
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g30Module.£g30ti.eval((QString) txt.get(11));
		g30Module.£g30co.eval(mdvModule.£mdvto);
		g30Module.£g30();
		// The edited value is kept unless the user left the window with F03 or F12.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			mdvModule.£mdvto.eval(g30Module.£g30co);
		}
	}

	/* FUN_INS Funzione utente di inserimento nele lista */
	public void fun_ins() {
		// For paramMethod "V1" or "V3" a message is shown and the jump skips the C5CF70D call.
		if (paramMethod.eq("V1") || paramMethod.eq("V3")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(12));
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9FUN_INS);
		}
		c5yModule.£c5yds.clear();
		// Asks C5CF70D for a new entry with function 01, method RAG, a blank code and zero count.
		funcCode.eval("01");
		methodCode.eval("RAG");
		c5y2ncParam.eval(Specials.BLANKS);
		c5ydsParam.eval(c5yModule.£c5yds);
		recordCount.eval(0);
		programSupport.qCall("C5CF70D", new QData[] { funcCode, methodCode, c5y2ncParam, c5treg,
				c5ydsParam, recordCount });
		programSupport.qLabel(TAG.G9FUN_INS);
	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		// Translation through £iniztr runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();	
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Left-aligns "04.00" into dmsRl and blanks dmsPt.
		dmsRl.movel("04.00");
		dmsPt.movel(Specials.BLANKS, true);

		attributeModule.£atrc();
		// Reads element "*" of table C56. status56Data is cleared when it is not found (indicator
		// 35 on) and filled when it is found.
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			status56Data.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			status56Data.eval((QString) ritesModule.£ritli);
		}
	}
	
	public void £iniztr() {
		// Four TRA requests with the same settings, differing only in the £a£bi_dt and £a£bi_d1
		// codes and the array sent: screen30, txt, azi and key. Each passes the array and its
		// element count from qElem, then copies the result back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screen30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screen30));
		transferModule.£a£b();
		screen30.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

	/* DATA STRUCTURE */

	public static class DSCF0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ççnr0l;
	}

	/**
	 * 100-byte layout for the C56 table data. Only t$c56j (position 29) and t$c56x (position 63)
	 * are read in this program.
	 */
	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c56a;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$c56b;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$c56c;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c56d;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$c56e;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$c56f;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c56g;
		@Overlay(position = 22)
		@DataDef(length = 6)
		public QCharacter t$c56h;
		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$c56i;
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$c56j;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c56k;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c56l;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$c56m;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c56n;
		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$c56o;
		@Overlay(position = 45)
		@DataDef(length = 3)
		public QCharacter t$c56p;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c56q;
		@Overlay(position = 49)
		@DataDef(length = 3)
		public QCharacter t$c56r;
		@Overlay(position = 52)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$c56s;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$c56t;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$c56u;
		@Overlay(position = 59)
		@DataDef(length = 3)
		public QCharacter t$c56v;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c56w;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c56x;
		@Overlay(position = 64)
		@DataDef(length = 3)
		public QCharacter t$c56y;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$c56z;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$c561;
		@Overlay(position = 69)
		@DataDef(length = 6)
		public QCharacter t$c562;
		@Overlay(position = 75)
		@DataDef(length = 6)
		public QCharacter t$c563;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c564;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c565;
		@Overlay(position = 83)
		@DataDef(length = 10)
		public QCharacter t$c566;
	}

	/**
	 * Layout for one C6N table entry. Only t$c6ni at position 97 is read, in de_or, where it is
	 * shown in the row and feeds flag22.
	 */
	public static class C6N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$c6na;
		@Overlay(position = 11)
		@DataDef(length = 15)
		public QCharacter t$c6nb;
		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter t$c6nc;
		@Overlay(position = 28)
		@DataDef(length = 20)
		public QCharacter t$c6nd;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$c6ne;
		@Overlay(position = 50)
		@DataDef(length = 20)
		public QCharacter t$c6nf;
		@Overlay(position = 70)
		@DataDef(length = 2)
		public QCharacter t$c6ng;
		@Overlay(position = 72)
		@DataDef(length = 25)
		public QCharacter t$c6nh;
		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$c6ni;
		@Overlay(position = 98)
		@DataDef(length = 1)
		public QCharacter t$c6nj;
		@Overlay(position = 99)
		@DataDef(length = 1)
		public QCharacter t$c6nk;
	}

}
