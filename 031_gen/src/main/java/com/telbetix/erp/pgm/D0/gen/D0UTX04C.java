/*
 * Builds and shows a list for one cost type, or for all types when the type is "*AL". The list
 * holds the cost types that type is derived from and the model rows of the D0UTX40L work file; on
 * F06 those rows are written into their tables and into the MEDAV file. _main runs the steps in
 * order: imp_ini, car_tco to push the type on ticoTable, ini_sfl to open the list, car_sfl_01 and
 * car_sfl_02 to fill it, and pre_sfl to show it. Each step leaves a label name in gotoTarget and
 * returns at once when it is not blank, and _main turns that name into a jump. Option CO pushes a
 * new type and restarts at S0MAIN, while F03/F12 pop the stack back to S1MAIN or end at G9MAIN.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in fields, not locals, because _main re-enters its steps through labels
 * and jumps; routines talk to each other by setting shared fields such as line, currentTico and
 * gotoTarget before calling the next one.
 */
@Program(name="D0UTX04C")
public class D0UTX04C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump in _main; gotoTarget carries one of these names as text, so
	 * the strings compared in _main and set in ctr_key, ctr_ris and opz_cos must match these names
	 * exactly.
	 */
	public enum TAG {
		G9MAIN, S0MAIN, S1MAIN
	}

	// System
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * List engine: ini_sfl sends INZ, wri_rig sends WRI for each row and pre_sfl sends PRE to
	 * display; afterwards £g18cm holds the pressed key and £g18az the option chosen on a row.
	 */
	@Inject private ua3G18 textSubfile;	
	@Inject private ua3FUN functionModule;
	@Inject private ua3ATR atrModule;
	/**
	 * In car_sfl_01, repeated calls return the origin cost types of currentTico one at a time in
	 * £dibco, with the level in £diblv, until indicator 35 turns on.
	 */
	@Inject private DibProgram dibModule;
	@Inject private ua3Cua3E cModule;
	@Inject private ua3Aua3B ioModule;
	/**
	 * Looks up a code in table TCO (type TA); indicator 35 on afterwards means the code was not
	 * found, which rig_ori, rig_b£j and rig_01i report as a missing type.
	 */
	@Inject private ua3DEC decModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CRI programCaller;

	// Files
	@FileDef(name="D0UTX40L")
	protected transient QKSDataSet<Bua3WKXT0L> d0utx04;
	/**
	 * Keyed by program and user code; wri_mdv chains on that key and then writes a new record or
	 * updates the one found.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;

	// Data
	@DataDef(length = 10, value = "D0UTX04C  ") private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ") private QCharacter sourceName;

	/**
	 * Titles and messages: 1-2 are list titles, 3 the label before the cost type in title3, 6-9
	 * the row status chosen in rig_ori, 10-11 the notice shown when option CO hits a repeated
	 * type, and 12-13 the F06 confirmation dialog.
	 */
	@DataDef(dimension = 30, length = 80, values = {" ** COSTRUZIONE TIPO COSTO DA MODELLO **", "Lista", "Tipo costo:", "", "", 
			"Tipo costo presente più volte", "Tipo costo mancante", "Tipo costo incongruente", "OK", "Costruzione tipo costo", 
			"Il tipo costo è presente più volte", "Costruzione costo", "F06 per conferma"}) private QArray<QCharacter> textTable;

	/**
	 * Column headers: 1-2 open the origin section in car_sfl_01; 3 to 11 head the TCO, D5O, B£H,
	 * D0CO01I, D0CO10I, D0CO01A, D0CO01B, D0CO10A and C£E sections in that order. rig_b£j writes
	 * no header of its own.
	 */
	@DataDef(dimension = 30, length = 100, values = {"                                   COSTI ORIGINE RICHIESTI", 
			"Li  TCo DescrizioneModello             DescrizioneEffettivo           Messaggio", 
			"TCo Descrizione                    Co TCs TFa Ic TCa SS Ecc Parametro       R T N", 
			"Tab.  Ele Descrizione                    Codice 1     Codice2      Codice3      In P T", 
			"Tab.  Elemento        Descrizione                    A Programma  T Contesto     TCo Mdv        F F",
			"Ambiente   Mdv      Descrizione                    PE PC Alq LPi LFa Mat CPr NMo PS C M", 
			"Ambiente   Mdv      Descrizione                    PE S B£H             D F-PRE           F-POST",
			"Ambiente   Mdv      Descrizione                    Contesto     TCo E Mdv",
			"Ambiente   Mdv      Descrizione                    Contesto     TCo Mdv",
			"Ambiente   Mdv      Descrizione                    Contesto     TCo P Mdv", 
			"Par Cat Codice 1        Codice 2        Par Valore"}) private QArray<QCharacter> intTable;

	/**
	 * Row options handed to the list; £g18sr only acts on CO.
	 */
	@DataDef(dimension = 50, length = 80, values = "CO=Costruzione                     SC") private QArray<QCharacter> aziTable;
	/**
	 * Function-key legend for the list; ctr_key itself reacts only to F03, F12 and F06.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F04=Stampa", "F06=Aggiornamento"}) private QArray<QCharacter> keyTable;
	/**
	 * Stack of the cost types visited through option CO, with ticoCount as its top; entry 1 is the
	 * starting type, and ctr_ris ends the program once currentTico equals it.
	 */
	@DataDef(dimension = 999, length = 3) private QArray<QCharacter> ticoTable;

	/**
	 * Third entry parameter; rig_ori counts how often each origin type appears in all 9999 entries
	 * to detect repeats.
	 */
	@DataDef(dimension = 9999, length = 3) private QArray<QCharacter> ticoList;

	/**
	 * Record buffer that wri_mdv fills with key and data before a new write.
	 */
	private MEDAV00F medav;

	@DataDef(length = 40) private QCharacter title1;
	@DataDef(length = 40) private QCharacter title2;
	@DataDef(length = 132) private QCharacter title3;
	@DataDef(length = 132) private QCharacter title4;
	@DataDef(length = 132) private QCharacter title5;
	/**
	 * Text of the next row; every caller builds it, with attribute codes embedded between fields,
	 * before calling wri_rig.
	 */
	@DataDef(length = 132) private QCharacter line;
	@DataDef(length = 132) private QCharacter blank132;

	/**
	 * The cost type whose list is shown; set from parmTico, from the chosen row in opz_cos, or
	 * from the stack in ctr_ris. "*AL" turns off every per-type filter and skips the origin
	 * section.
	 */
	@DataDef(length = 3) private QCharacter currentTico;	

	/**
	 * Top of ticoTable; imp_ini sets it to 0 so the first car_tco stores parmTico in entry 1.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ticoCount;
	@DataDef(precision = 5, packed = true) private QDecimal index;

	/**
	 * Set to "1" by rig_ori as soon as an origin type occurs more than once in ticoList.
	 */
	@DataDef(length = 1) private QCharacter ricoFlag;
	/**
	 * Marks that the origin section header was written, so it goes out once and car_sfl_01 knows
	 * to close the section with a blank row.
	 */
	@DataDef(length = 1) private QCharacter tccFlag;
	/**
	 * This and the following flags mark whether each section header of car_sfl_02 has been
	 * written; they are cleared at the start of every rebuild, so each header appears once per
	 * list.
	 */
	@DataDef(length = 1) private QCharacter tcoFlag;
	@DataDef(length = 1) private QCharacter d5oFlag;
	@DataDef(length = 1)private QCharacter bhFlag;
	@DataDef(length = 1) private QCharacter flag01i;
	@DataDef(length = 1) private QCharacter flag10i;
	@DataDef(length = 1) private QCharacter flag01a;
	@DataDef(length = 1) private QCharacter flag01b;
	@DataDef(length = 1) private QCharacter flag10a;
	@DataDef(length = 1) private QCharacter ceFlag;

	/**
	 * Layouts unpacked from btlibe, one per row kind, so rig_* can print single fields of the
	 * packed data.
	 */
	@DataDef(length = 100) private TCO$DS tcoDs;
	@DataDef(length = 100) private D5O$DS d5oDs;
	@DataDef(length = 100) private Bua3H$DS bhDs;
	@DataDef(length = 100) private Bua3J$DS bjDs;
	@DataDef(length = 75) private DSPCPP dspcpp;
	@DataDef(length = 40) private T$LDA1DS lda1Ds;
	@DataDef(length = 300) private DSM01I dsm01iDs;

	/**
	 * Positional fields filled when rig_01i loads dsm01iDs; rig_01i prints pesp, pcsp, pssp, meco
	 * and medo, and copies pcpp into dspcpp to reach the cost types it checks.
	 */
	@DataDef(length = 2)  @Overlay(position = 1) private QCharacter pesp;
	@DataDef(length = 25) @Overlay(position = 3) private QCharacter pepp;
	@DataDef(length = 1)  @Overlay(position = 28) private QCharacter pese;
	@DataDef(length = 25) @Overlay(position = 29) private QCharacter pepe;
	@DataDef(length = 2)  @Overlay(position = 54) private QCharacter pcsp;
	@DataDef(length = 75) @Overlay(position = 56) private QCharacter pcpp;
	@DataDef(length = 1)  @Overlay(position = 131) private QCharacter pcse;
	@DataDef(length = 25) @Overlay(position = 132) private QCharacter pcpe;
	@DataDef(length = 2)  @Overlay(position = 157) private QCharacter pssp;
	@DataDef(length = 25) @Overlay(position = 159) private QCharacter pspp;
	@DataDef(length = 2)  @Overlay(position = 184) private QCharacter prsp;
	@DataDef(length = 25) @Overlay(position = 186) private QCharacter prpp;
	@DataDef(length = 1)  @Overlay(position = 211) private QCharacter pdsp;
	@DataDef(length = 25) @Overlay(position = 212) private QCharacter pdpp;
	@DataDef(length = 1)  @Overlay(position = 237) private QCharacter meco;
	@DataDef(length = 1)  @Overlay(position = 238) private QCharacter medo;
	@DataDef(length = 15) @Overlay(position = 239) private QCharacter fpre;
	@DataDef(length = 15) @Overlay(position = 254) private QCharacter fpos;
	@DataDef(length = 2)  @Overlay(position = 269) private QCharacter ppsp;
	@DataDef(length = 5)  @Overlay(position = 271) private QCharacter pppp;

	@DataDef(length = 300) private DSM10I dsm10iDs;
	@DataDef(length = 300) private DSM01A dsm01aDs;
	@DataDef(length = 300) private DSM01B dsm01bDs;
	@DataDef(length = 300) private DSM10A dsm10aDs;
	@DataDef(length = 50) private DSPARA dspara;

	/**
	 * Label and suffix pairs for missing-type warnings: pair 1-2 is used by rig_b£j, and pairs 3-4
	 * through 13-14 by rig_01i for dspcpp_ta, tp, tf, tm, ts and tn in that order.
	 */
	@DataDef(dimension = 14, length = 80, values = {"Tipo costo:", " Mancante", "Costo aliquote   :", " Mancante", 
			"Costo C/lav.Pieno:", " Mancante", "Costo C/lav.Fase :", " Mancante", "Costo Materiali  :", " Mancante", 
			"Costo Comp.Prod  :", " Mancante", "Costo Non Movim  :", " Mancante"}) private QArray<QCharacter> costLabels;

	/**
	 * Blank means continue; otherwise one of G9MAIN, S0MAIN or S1MAIN, which makes every routine
	 * return up to _main.
	 */
	@DataDef(length = 10) private QCharacter gotoTarget;
	/**
	 * Language for the list, fetched in imp_ini, with "B" used when none is returned.
	 */
	@DataDef(length = 1) private QCharacter g18Language;
	@DataDef(length = 30) private QCharacter ticoDesc;
	@DataDef(precision = 11, packed = true) private QDecimal sflCounter1;
	@DataDef(precision = 11, packed = true) private QDecimal sflCounter2;
	/**
	 * The origin cost type of the row rig_ori is building: the first three characters of £dibco.
	 */
	@DataDef(length = 3) private QCharacter selTico;
	@DataDef(length = 30) private QCharacter modelDesc;
	@DataDef(length = 30) private QCharacter effectiveDesc;
	/**
	 * Copy of indicator 35 taken just after the TCO lookup in rig_ori, so the status message
	 * depends on that lookup alone.
	 */
	@DataDef(length = 1) private QCharacter savedInd35;
	@DataDef(length = 1) private QCharacter ricoColor;
	/**
	 * How many ticoList entries equal selTico; stored in the row data as £funnr, which opz_cos
	 * reads back.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ricoCount;
	@DataDef(length = 50) private QCharacter message;
	@DataDef(precision = 11, packed = true) private QDecimal preCounter;
	@DataDef(precision = 11, packed = true) private QDecimal fun06Counter;
	/**
	 * ticoParm and descParm are the code passed to D0UTX04D and the description it returns;
	 * parmInd35 is its third parameter.
	 */
	@DataDef(length = 3) private QCharacter ticoParm;
	@DataDef(length = 30) private QCharacter descParm;
	@DataDef(length = 1) private QCharacter parmInd35;

	/**
	 * Entry parameters: the item type used by the origin lookup and the cost type to start from.
	 */
	@DataDef(length = 3) private QCharacter parmTipd;
	@DataDef(length = 3) private QCharacter parmTico;

	/**
	 * Key of medavr built by wri_mdv: program from btcd02, user as "**" plus btcd03.
	 */
	@DataDef(length = 10) private QCharacter mdPgm;
	@DataDef(length = 10) private QCharacter mdUte;

	/**
	 * Parameter order is fixed: item type, starting cost type, then the 9999-entry list checked
	 * for repeated types.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parmTipd, parmTico, ticoList };
	}

	/**
	 * Runs imp_ini once, then the S0MAIN/S1MAIN sequence. After each of the three list steps, a
	 * non-blank gotoTarget is turned into a jump. For example, option CO on row "B02" pushes B02
	 * through S0MAIN, F12 later pops back to S1MAIN, and F12 on the first type reaches G9MAIN.
	 */
	@Main
	public void _main() {

		// Starts blank, so the first pass runs every step without jumping.
		gotoTarget.clear();
		imp_ini();

		// Re-entered after option CO; car_tco pushes the newly chosen currentTico before the list
		// is rebuilt.
		qRPJ.qLabel(TAG.S0MAIN);
		car_tco();

		// Re-entered after a pop in ctr_ris or a rebuild request through indicator 41; the list is
		// rebuilt for currentTico without pushing again.
		qRPJ.qLabel(TAG.S1MAIN);
		ini_sfl();

		// Cleared here because car_sfl_01 returns at once for "*AL" without touching gotoTarget.
		gotoTarget.clear();
		car_sfl_01();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		car_sfl_02();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		pre_sfl();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Setting INLR ends the program when control falls through or jumps here.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Gets the list language through program B£G18G (function RITL) and empties the stack before
	 * the first push of parmTico.
	 */
	public void imp_ini() {
		g18Language.clear();
		programCaller.£cripg.eval("B£G18G");
		programCaller.£crifu.eval("RITL");
		programCaller.£cri();
		g18Language.eval(programCaller.£crilc);
		// A blank language code falls back to "B".
		if (g18Language.eq(RPJProgramSupport.Specials.BLANKS)) {
			g18Language.eval("B");
		}
		ticoCount.clear();
		ticoTable.clear();
		currentTico.eval(parmTico);

	}

	// pushes the current cost type on the stack of visited ones
	public void car_tco() {
		// With ticoCount 0 after imp_ini, the first push makes it 1 and stores parmTico in entry
		// 1.
		ticoCount.eval(ticoCount.i() + 1);
		ticoTable.get(ticoCount).eval(currentTico);
	}

	/**
	 * Decodes the description of currentTico and opens a new list with five title rows, the CO
	 * option and the key legend. Every rebuild starts here, so the list is always emptied before
	 * car_sfl_01 and car_sfl_02 write into it.
	 */
	public void ini_sfl() {
		ticoDesc.clear();
		ticoParm.eval(currentTico);
		dec_tco();
		ticoDesc.eval(descParm);
		title1.eval(textTable.get(1));
		title2.eval(textTable.get(2));
		// The attribute codes around the text make the cost type stand out: label in normal
		// attribute, code in the high attribute, description in normal again. For example, type
		// A01 gives label, then A01, then its description.
		title3.eval(atrModule.£atrno.s() + textTable.get(3).qTrim().s() + atrModule.£atrhi.s() 
				+ currentTico.s() + atrModule.£atrno.s() + ticoDesc.s());
		title4.eval(textTable.get(4));
		title5.eval(textTable.get(5));
		textSubfile.£g18fu.eval("INZ");
		textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		textSubfile.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		textSubfile.£g18mo.eval("E");
		textSubfile.£g18lc.eval(g18Language);
		textSubfile.£18i.clear();
		textSubfile.£18i.get(1).eval(title1);
		textSubfile.£18i.get(2).eval(title2);
		// Title 3 is indented by three spaces in the header.
		textSubfile.£18i.get(3).eval(new StringBuilder().append("   ").append(title3.s()).toString());
		textSubfile.£18i.get(4).eval(title4);
		textSubfile.£18i.get(5).eval(title5);
		textSubfile.£18d.eval(aziTable);
		textSubfile.£18k.eval(keyTable);
		textSubfile.£g18();
		// Indicator 41 starts off for each new list, so ctr_key asks for a rebuild only when it is
		// turned on again later.
		qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		
	}

	/**
	 * Writes the origin section: one row per cost type the origin lookup returns for parmTipd and
	 * currentTico. The header rows are written only when at least one such type exists.
	 */
	public void car_sfl_01() {
		// With "*AL" there is no single type to look up, so the section is skipped.
		if (currentTico.eq("*AL")) {
			return;
		}
		tccFlag.eval("");
		dibModule.£dibfu.eval("ED");
		dibModule.£dibme.eval("3");
		dibModule.£dibsp.eval(RPJProgramSupport.Specials.BLANKS);
		dibModule.£dibit.eval(parmTipd);
		dibModule.£dibic.eval(currentTico);
		sflCounter1.eval(1);
		// Each £dib call yields the next origin row; indicator 35 on means none are left.
		while (qRPJ.qRunnable()) {
			dibModule.£dib();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Rows whose code starts with currentTico itself are left out, so the type does not
			// list itself as its own origin.
			if (!currentTico.eq(dibModule.£dibco.qSubst(1, 3))) {
				// The two header rows (title in the £atrpu(1) attribute, then column headings) go
				// out just before the first origin row.
				if (tccFlag.eq("")) {
					functionModule.£fund1.clear();
					functionModule.£fund2.clear();
					line.eval(atrModule.£atrpu.get(1).s() + intTable.get(1).s());
					textSubfile.£g18cr.eval("1");
					gotoTarget.clear();
					wri_rig();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					line.eval(atrModule.£atrih.s() + intTable.get(2).s());
					textSubfile.£g18cr.eval("1");
					wri_rig();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					tccFlag.eval("1");
				}
				rig_ori();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			sflCounter1.plus(1);
		}
		// Ends the origin section with a blank row, but only when the header was written.
		if (tccFlag.eq("1")) {
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			line.eval("");
			textSubfile.£g18cr.eval("1");
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Builds every remaining section from the work file in one pass: each record goes to the rig_*
	 * routine for its kind, and records of other kinds are skipped. The flags are reset first so
	 * each section gets its header again on a rebuild.
	 */
	public void car_sfl_02() {
		tcoFlag.eval("");
		d5oFlag.eval("");
		bhFlag.eval("");
		flag01i.eval("");
		flag10i.eval("");
		flag01a.eval("");
		flag01b.eval("");
		flag10a.eval("");
		ceFlag.eval("");
		// LOVAL positions before the first record, so the whole file is read each time.
		d0utx04.setll(RPJProgramSupport.Specials.LOVAL);
		sflCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			d0utx04.read();
			if (qRPJ.qEof(d0utx04).b()) {
				break;
			} else if (d0utx04.get().btcd02.qSubst(1,3).eq("TCO")) {
				rig_tco();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (d0utx04.get().btcd02.qSubst(1,3).eq("D5O")) {
				rig_d5o();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (d0utx04.get().btcd02.qSubst(1,3).eq("B£H")) {
				rig_b£h();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (d0utx04.get().btcd02.qSubst(1,3).eq("B£J")) {
				rig_b£j();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (d0utx04.get().btcd02.qSubst(1,10).eq("D0CO01I")) {
				rig_01i();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (d0utx04.get().btcd02.qSubst(1,10).eq("D0CO10I")) {
				rig_10i();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (d0utx04.get().btcd02.qSubst(1,10).eq("D0CO01A")) {
				rig_01a();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (d0utx04.get().btcd02.qSubst(1,10).eq("D0CO01B")) {
				rig_01b();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (d0utx04.get().btcd02.qSubst(1,10).eq("D0CO10A")) {
				rig_10a();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (d0utx04.get().btcd02.qSubst(1,3).eq("C£E")) {
				rig_c£e();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			sflCounter2.plus(1);
		}
	}

	/**
	 * Builds one origin row from the current £dibco. It compares the model description from
	 * D0UTX04D with the table description from decModule, and counts repeats of the type in
	 * ticoList. The row data it sets in £fund1 are what opz_cos reads when CO is chosen on this
	 * row.
	 */
	public void rig_ori() {
		selTico.movel(dibModule.£dibco.qSubst(1, 3));
		modelDesc.clear();
		effectiveDesc.clear();
		savedInd35.clear();
		ricoColor.clear();
		ricoCount.clear();
		message.clear();
		ticoParm.eval(selTico);
		// Model description comes from program D0UTX04D.
		dec_tco();
		modelDesc.eval(descParm);
		effectiveDesc.eval("");
		// Effective description comes from table TCO; it stays blank when the lookup sets
		// indicator 35.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("TCO");
		decModule.£deccd.eval(selTico);
		decModule.£dec();
		savedInd35.eval(qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			effectiveDesc.eval(decModule.£decde);
		}
		ricoColor.eval("");
		ricoCount.eval(0);
		// Scans all 9999 entries, blanks included. Example: if "B02" occurs twice in ticoList,
		// ricoCount ends at 2.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(9999)) {
			if (selTico.eq(ticoList.get(index))) {
				ricoCount.eval(ricoCount.i() + 1);
			}
			index.eval(index.i() + 1);
		}
		// A count above 1 colours the count with the £atrpu(1) attribute.
		if (ricoCount.gt(1)) {
			ricoFlag.eval("1");
			ricoColor.eval(atrModule.£atrpu.get(1));
		}
		message.eval("");
		// The checks run in priority order: repeated (text 6) comes first, then missing from TCO
		// (7), then descriptions differ (8), then OK (9). A repeated type gets message 6 even if
		// its descriptions match.
		if (ricoCount.gt(1)) {
			message.eval(textTable.get(6));
		} else if (savedInd35.eq(RPJProgramSupport.Specials.ON)) {
			message.eval(textTable.get(7));
		} else if (savedInd35.eq(RPJProgramSupport.Specials.OFF) && modelDesc.ne(effectiveDesc)) {
			message.eval(textTable.get(8));
		} else if (savedInd35.eq(RPJProgramSupport.Specials.OFF) && modelDesc.eq(effectiveDesc)) {
			message.eval(textTable.get(9));
		}
		// The row holds the level edited with code K, the type, both descriptions, the count and
		// the message, separated by attribute codes.
		line.eval(atrModule.£atrno.s() + qRPJ.qEditc(dibModule.£diblv, "K").s() + atrModule.£atrhi.s() 
				+ dibModule.£dibco.qSubst(1, 3).s() + atrModule.£atrno.s() + modelDesc.s()
				+ atrModule.£atrpu.get(8).s() + effectiveDesc.s() + ricoColor.s() + qRPJ.qEditc(ricoCount, "K").s()
				+ atrModule.£atrhi.s() + message.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// Stores table TA/TCO, the full £dibco as key and the repeat count as the row's data;
		// opz_cos reads £funk1 and £funnr back from here.
		functionModule.£fund1.£funt1.eval("TA");
		functionModule.£fund1.£funp1.eval("TCO");
		functionModule.£fund1.£funk1.eval(dibModule.£dibco);
		functionModule.£fund1.£funnr.eval(ricoCount);
		// This row passes a blank £g18cr, while header and detail rows pass "1".
		textSubfile.£g18cr.eval("");
		gotoTarget.clear();
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Prints one TCO model row with its header on first use.
	 */
	public void rig_tco() {
		// This filter appears in every rig_* routine: with a specific currentTico, only rows whose
		// btcd01 starts with that type are shown; with "*AL", every row is shown.
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3)))) {
			return;
		}
		if (tcoFlag.eq("")) {
			line.eval(atrModule.£atrih.s() + intTable.get(3).s());
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			tcoFlag.eval("1");
		}
		// btlibe is unpacked into tcoDs so its single fields can be printed; only some of the
		// TCO$DS fields appear in the row.
		tcoDs.eval(d0utx04.get().btlibe);
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd03.qSubst(1, 3).s() + atrModule.£atrno.s() 
				+ d0utx04.get().btcd04.s() + atrModule.£atrpu.get(8).s() + d0utx04.get().btcd06.qSubst(1, 2).s()
				+ atrModule.£atrpu.get(8).s() + tcoDs.t$tcot.s() + atrModule.£atrpu.get(8).s() + tcoDs.t$tcog.s()
				+ atrModule.£atrpu.get(8).s() + tcoDs.t$tcoi.s() + atrModule.£atrpu.get(8).s() + tcoDs.t$tcoa.s()
				+ atrModule.£atrpu.get(8).s() + tcoDs.t$tcod.s() + atrModule.£atrpu.get(8).s() + tcoDs.t$tcmg.s()
				+ atrModule.£atrpu.get(8).s() + tcoDs.t$tcoq.s() + atrModule.£atrpu.get(8).s() + tcoDs.t$tcou.s()
				+ atrModule.£atrpu.get(8).s() + tcoDs.t$tcoj.s() + atrModule.£atrpu.get(8).s() + tcoDs.t$tcok.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Prints one D5O model row; unlike the later sections, its header goes out without a blank row
	 * before it.
	 */
	public void rig_d5o() {
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3)))) {
			return;
		}

		if (d5oFlag.eq("")) {
			line.eval(atrModule.£atrih.s() + intTable.get(4).s());
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			d5oFlag.eval("1");
		}
		d5oDs.eval(d0utx04.get().btlibe);
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd02.qSubst(1, 5).s() + atrModule.£atrhi.s() 
				+ d0utx04.get().btcd03.qSubst(1, 3).s() + atrModule.£atrno.s() + d0utx04.get().btcd04.s()
				+ atrModule.£atrpu.get(8).s() + d5oDs.t$d5o1.s() + d5oDs.t$d5oa.s() + atrModule.£atrpu.get(8).s()
				+ d5oDs.t$d5o2.s() + d5oDs.t$d5ob.s() + atrModule.£atrpu.get(8).s() + d5oDs.t$d5o3.s() + d5oDs.t$d5oc.s() 
				+ atrModule.£atrpu.get(8).s() + d5oDs.t$d5od.s() + atrModule.£atrpu.get(8).s() + d5oDs.t$d5oe.s()
				+ atrModule.£atrpu.get(8).s() + d5oDs.t$d5og.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Prints one B£H model row. The first one is preceded by a blank row and the header in
	 * intTable entry 5.
	 */
	public void rig_b£h() {
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3)))) {
			return;
		}
		if (bhFlag.eq("")) {
			line.eval("");
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			line.eval(atrModule.£atrih.s() + intTable.get(5).s());
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			bhFlag.eval("1");
		}
		bhDs.eval(d0utx04.get().btlibe);
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd02.qSubst(1, 5).s() + atrModule.£atrhi.s()
				+ d0utx04.get().btcd03.qSubst(1, 15).s() + atrModule.£atrno.s() + d0utx04.get().btcd04.s()
				+ atrModule.£atrpu.get(8).s() + bhDs.t$sb£j.s() + atrModule.£atrpu.get(8).s() + bhDs.t$l01.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Prints one B£J model row with no section header. When a single type is shown, it then checks
	 * that the type named in the row exists in table TCO.
	 */
	public void rig_b£j() {
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1,3)))) {
			return;
		}

		// The 40-byte t$lda1 part of the row is unpacked again into lda1Ds to reach its cost type
		// field.
		bjDs.eval(d0utx04.get().btlibe);
		lda1Ds.eval(bjDs.t$lda1);
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd02.qSubst(1,5).s() + atrModule.£atrhi.s() 
				+ d0utx04.get().btcd03.qSubst(1,15).s() + atrModule.£atrno.s() + d0utx04.get().btcd04.s()
				+ atrModule.£atrpu.get(8).s() + bjDs.t$atti.s() + atrModule.£atrpu.get(8).s() + bjDs.t$pgm.s()
				+ atrModule.£atrpu.get(8).s() + lda1Ds.t$lda1_ca.s() + atrModule.£atrpu.get(8).s() + lda1Ds.t$lda1_co.s() 
				+ atrModule.£atrpu.get(8).s() + lda1Ds.t$lda1_tc.s() + atrModule.£atrpu.get(8).s() + lda1Ds.t$lda1_md.s()
				+ atrModule.£atrpu.get(8).s() + lda1Ds.t$lda1_f2.s() + atrModule.£atrpu.get(8).s() + lda1Ds.t$lda1_f3.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The existence check runs only for a single cost type, not for "*AL".
		if (currentTico.ne("*AL")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("TCO");
			decModule.£deccd.eval(lda1Ds.t$lda1_tc);
			decModule.£dec(); 
			// Not found in TCO: adds a warning row built from costLabels 1 and 2 around the code,
			// in the £atrpu(1) attribute.
			if (qRPJ.qIN.get(35).b()) {
				line.eval(atrModule.£atrpu.get(1).s() + costLabels.get(1).qTrim().s() + " " + lda1Ds.t$lda1_tc.s()
						+ " " + costLabels.get(2).qTrim().s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				textSubfile.£g18cr.eval("1");
				gotoTarget.clear();
				wri_rig();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Prints one D0CO01I model row. For a single type, it then checks six cost types from the row
	 * against table TCO and writes one warning row for each missing one.
	 */
	public void rig_01i() {
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3)))) {
			return;
		}

		if (flag01i.eq("")) {
			line.eval("");
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			line.eval(atrModule.£atrih.s() + intTable.get(6).s());
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			flag01i.eval("1");
		}
		// Loading dsm01iDs fills the positional fields; pcpp is then copied into dspcpp to split
		// out the cost types it holds.
		dsm01iDs.eval(d0utx04.get().btlibe);
		dspcpp.eval(pcpp);
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd02.qSubst(1,10).s() + atrModule.£atrhi.s() 
				+ d0utx04.get().btcd03.qSubst(1,8).s() + atrModule.£atrno.s() + d0utx04.get().btcd04.s()
				+ atrModule.£atrpu.get(8).s() + pesp.s() + atrModule.£atrpu.get(8).s() + pcsp.s() 
				+ atrModule.£atrpu.get(8).s() + dspcpp.dspcpp_ta.s() + atrModule.£atrpu.get(8).s() + dspcpp.dspcpp_tp.s()
				+ atrModule.£atrpu.get(8).s() + dspcpp.dspcpp_tf.s() + atrModule.£atrpu.get(8).s() + dspcpp.dspcpp_tm.s()
				+ atrModule.£atrpu.get(8).s() + dspcpp.dspcpp_ts.s() + atrModule.£atrpu.get(8).s() + dspcpp.dspcpp_tn.s()
				+ atrModule.£atrpu.get(8).s() + pssp.s() + atrModule.£atrpu.get(8).s() + meco.s() 
				+ atrModule.£atrpu.get(8).s() + medo.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Each block below repeats the same lookup for one dspcpp field with its own costLabels
		// pair. A missing dspcpp_ta, for example, yields label 3, the code, then suffix 4.
		if (currentTico.ne("*AL")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("TCO");
			decModule.£deccd.eval(dspcpp.dspcpp_ta);
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				line.eval(atrModule.£atrpu.get(1).s() + costLabels.get(3).qTrim().s() + " "
						+ dspcpp.dspcpp_ta.s() + " " + costLabels.get(4).qTrim().s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				textSubfile.£g18cr.eval("1");
				gotoTarget.clear();
				wri_rig();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("TCO");
			decModule.£deccd.eval(dspcpp.dspcpp_tp);
			decModule.£dec();
			
			if (qRPJ.qIN.get(35).b()) {
				line.eval(atrModule.£atrpu.get(1).s() + costLabels.get(5).qTrim().s() + " "
						+ dspcpp.dspcpp_tp.s() + " " + costLabels.get(6).qTrim().s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				textSubfile.£g18cr.eval("1");
				gotoTarget.clear();
				wri_rig();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("TCO");
			decModule.£deccd.eval(dspcpp.dspcpp_tf);
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				line.eval(atrModule.£atrpu.get(1).s() + costLabels.get(7).qTrim().s() + " "
						+ dspcpp.dspcpp_tf.s() + " " + costLabels.get(8).qTrim().s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				textSubfile.£g18cr.eval("1");
				gotoTarget.clear();
				wri_rig();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("TCO");
			decModule.£deccd.eval(dspcpp.dspcpp_tm);
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				line.eval(atrModule.£atrpu.get(1).s() + costLabels.get(9).qTrim().s() + " "
						+ dspcpp.dspcpp_tm.s() + " " + costLabels.get(10).qTrim().s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				textSubfile.£g18cr.eval("1");
				gotoTarget.clear();
				wri_rig();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("TCO");
			decModule.£deccd.eval(dspcpp.dspcpp_ts);
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				line.eval(atrModule.£atrpu.get(1).s() + costLabels.get(11).qTrim().s() + " "
						+ dspcpp.dspcpp_ts.s() + " " + costLabels.get(12).qTrim().s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				textSubfile.£g18cr.eval("1");
				gotoTarget.clear();
				wri_rig();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("TCO");
			decModule.£deccd.eval(dspcpp.dspcpp_tn);
			decModule.£dec();
			if (qRPJ.qIN.get(35).b()) {
				line.eval(atrModule.£atrpu.get(1).s() + costLabels.get(13).qTrim().s() + " "
						+ dspcpp.dspcpp_tn.s() + " " + costLabels.get(14).qTrim().s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				textSubfile.£g18cr.eval("1");
				gotoTarget.clear();
				wri_rig();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Prints one D0CO10I model row; the 50-byte w$pepp_10i part is unpacked into dspara, and only
	 * dspara_sm is shown from it.
	 */
	public void rig_10i() {
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3)))) {
			return;
		}
		if (flag10i.eq("")) {
			line.eval("");
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			line.eval(atrModule.£atrih.s() + intTable.get(7).s());
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			flag10i.eval("1");
		}
		dsm10iDs.eval(d0utx04.get().btlibe);
		dspara.eval(dsm10iDs.w$pepp_10i);
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd02.qSubst(1, 10).s() + atrModule.£atrhi.s()
				+ d0utx04.get().btcd03.qSubst(1, 8).s() + atrModule.£atrno.s() + d0utx04.get().btcd04.s()
				+ atrModule.£atrpu.get(8).s() + dsm10iDs.w$pesp_10i.s() + atrModule.£atrpu.get(8).s() + dspara.dspara_sm.s()
				+ atrModule.£atrpu.get(8).s() + dsm10iDs.w$tb£h_10i.s() + atrModule.£atrpu.get(8).s() + dsm10iDs.w$medo_10i.s()
				+ atrModule.£atrpu.get(8).s() + dsm10iDs.w$fpre_10i.s() + atrModule.£atrpu.get(8).s() + dsm10iDs.w$fpos_10i.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Prints one D0CO01A model row unpacked through dsm01aDs, after a blank row and intTable
	 * header 8 on first use.
	 */
	public void rig_01a() {
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3)))) {
			return;
		}
		if (flag01a.eq("")) {
			line.eval("");
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			line.eval(atrModule.£atrih.s() + intTable.get(8).s());
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			flag01a.eval("1");
		}
		dsm01aDs.eval(d0utx04.get().btlibe);
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd02.qSubst(1,10).s() + atrModule.£atrhi.s()
				+ d0utx04.get().btcd03.qSubst(1,8).s() + atrModule.£atrno.s() + d0utx04.get().btcd04.s()
				+ atrModule.£atrpu.get(8).s() + dsm01aDs.w$cont_01a.s() + atrModule.£atrpu.get(8).s() + dsm01aDs.w$tico_01a.s()
				+ atrModule.£atrpu.get(8).s() + dsm01aDs.w$dbes_01a.s() + atrModule.£atrpu.get(8).s() + dsm01aDs.w$par1_01a.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Prints one D0CO01B model row unpacked through dsm01bDs, after a blank row and intTable
	 * header 9 on first use.
	 */
	public void rig_01b() {
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3)))) {
			return;
		}
		if (flag01b.eq("")) {
			line.eval("");
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			line.eval(atrModule.£atrih.s() + intTable.get(9).s());
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			flag01b.eval("1");
		}
		dsm01bDs.eval(d0utx04.get().btlibe);
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd02.qSubst(1,10).s() + atrModule.£atrhi.s()
				+ d0utx04.get().btcd03.qSubst(1,8).s() + atrModule.£atrno.s() + d0utx04.get().btcd04.s()
				+ atrModule.£atrpu.get(8).s()+ dsm01bDs.w$cont_01b.s() + atrModule.£atrpu.get(8).s() + dsm01bDs.w$tico_01b.s()
				+ atrModule.£atrpu.get(8).s() + dsm01bDs.w$par1_01b.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Prints one D0CO10A model row unpacked through dsm10aDs, after a blank row and intTable
	 * header 10 on first use.
	 */
	public void rig_10a() {
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3)))) {
			return;
		}
		if (flag10a.eq("")) {
			line.eval("");
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			line.eval(atrModule.£atrih.s() + intTable.get(10).s());
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			flag10a.eval("1");
		}
		dsm10aDs.eval(d0utx04.get().btlibe);
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd02.qSubst(1, 10).s() + atrModule.£atrhi.s() 
				+ d0utx04.get().btcd03.qSubst(1, 8).s() + atrModule.£atrno.s() + d0utx04.get().btcd04.s()
				+ atrModule.£atrpu.get(8).s() + dsm10aDs.w$cont_10a.s() + atrModule.£atrpu.get(8).s() + dsm10aDs.w$tico_10a.s()
				+ atrModule.£atrpu.get(8).s() + dsm10aDs.w$ppro_10a.s() + atrModule.£atrpu.get(8).s() + dsm10aDs.w$par1_10a.s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Prints one C£E model row, after a blank row and intTable header 11 on first use.
	 */
	public void rig_c£e() {
		if ((currentTico.ne("*AL") && currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3)))) {
			return;
		}

		if (ceFlag.eq("")) {
			line.eval("");
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			line.eval(atrModule.£atrih.s() + intTable.get(11).s());
			wri_rig();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			ceFlag.eval("1");
		}
		// No layout is unpacked here; the row prints the key fields themselves and the first 15
		// characters of btlibe.
		line.eval(atrModule.£atrhi.s() + d0utx04.get().btcd02.qSubst(1, 3).s() + atrModule.£atrhi.s()
				+ d0utx04.get().btcd03.qSubst(1, 3).s() + atrModule.£atrhi.s() + d0utx04.get().btcd06.qSubst(1, 15).s()
				+ atrModule.£atrhi.s() + d0utx04.get().btcd01.qSubst(1, 15).s() + atrModule.£atrno.s()
				+ d0utx04.get().btcd04.qSubst(1, 3).s() + atrModule.£atrpu.get(8).s() 
				+ d0utx04.get().btlibe.qSubst(1, 15).s());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.eval("1");
		wri_rig();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Appends line as one list row, then checks the key the list returned. A key pressed while
	 * rows are being written can therefore stop the build, since gotoTarget is left set for the
	 * caller.
	 */
	public void wri_rig() {
		textSubfile.£g18fu.eval("WRI");
		textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		textSubfile.£g18ri.eval(line);
		textSubfile.£g18();
		gotoTarget.clear();
		// gotoTarget is cleared first, so only this key check decides whether the caller stops.
		ctr_key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Shows the list again and again until ctr_key sets gotoTarget; keys that ctr_key ignores just
	 * show it once more. Options chosen on rows are handled through £g18sr.
	 */
	public void pre_sfl() {
		preCounter.eval(1);
		while (qRPJ.qRunnable()) {
			textSubfile.£g18fu.eval("PRE");
			textSubfile.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			textSubfile.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			preCounter.plus(1);
		}
	}

	/**
	 * Handles a row option from the list; only CO does anything, and whatever gotoTarget opz_cos
	 * sets is left for the caller.
	 */
	public void £g18sr() {
		if (textSubfile.£g18az.eq("CO")) {
			gotoTarget.clear();
			opz_cos();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

	}

	/**
	 * Moves into the chosen origin type unless the row was marked as repeated, in which case an
	 * information notice is shown and nothing else changes.
	 */
	public void opz_cos() {
		// £funnr is the ricoCount that rig_ori stored for this row, so a type found twice in
		// ticoList cannot be opened.
		if (functionModule.£fund1.£funnr.gt(1)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval(textTable.get(10));
			dmsModule.£dmste.eval(textTable.get(11));
			dmsModule.£dmsg();
			return;
		}
		// Sets the new current type and asks for S0MAIN, where car_tco pushes it and the list is
		// rebuilt.
		currentTico.eval(functionModule.£fund1.£funk1);
		gotoTarget.eval("S0MAIN");
	}

	/**
	 * Turns the key the list returned into a jump. F03 and F12 go back one level or end; F06 first
	 * runs the update and then goes back as well. Without these keys, indicator 41 on asks for a
	 * rebuild through S1MAIN.
	 */
	public void ctr_key() {
		if (textSubfile.£g18cm.eq(keyModule.£f03.byteValue()) || textSubfile.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.clear();
			ctr_ris();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (textSubfile.£g18cm.eq(keyModule.£f06.byteValue())) {
			fun_f06();
			gotoTarget.clear();
			ctr_ris();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Reached only when neither key branch set a target, since ctr_ris always sets one.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("S1MAIN");
			return;
		}

	}

	/**
	 * After a confirmation dialog, writes every model row of the current type (or all rows for
	 * "*AL") to its destination. Rows flagged T go through wri_tab, rows flagged M through
	 * wri_mdv, and rows with any other flag are skipped.
	 */
	public void fun_f06() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval(textTable.get(12));
		dmsModule.£dmste.eval(textTable.get(13));
		dmsModule.£dmsg();
		// Anything other than F06 as the dialog answer leaves the files untouched.
		if (dmsModule.£dmsrc.ne("F06")) {
			return;
		}
		d0utx04.setll(RPJProgramSupport.Specials.LOVAL) ;
		fun06Counter.eval(1);
		while (qRPJ.qRunnable()) {
			d0utx04.read() ;
			if (qRPJ.qEof(d0utx04).b()) {
				break;
			}
			// Same filter as the rig_* routines: the type is "*AL" or equals the first three
			// characters of btcd01.
			if (!currentTico.ne("*AL") || !currentTico.ne(d0utx04.get().btcd01.qSubst(1, 3))) {
				if (d0utx04.get().btfl01.eq("T")) {
					wri_tab();
				}else if (d0utx04.get().btfl01.eq("M")) {
					wri_mdv();
				}
			}
			fun06Counter.plus(1);
		}
	}

	// decodes the cost type description through program D0UTX04D
	public void dec_tco() {
		// Passes three fields by position, so D0UTX04D returns the description of ticoParm in
		// descParm.
		qRPJ.qCall("D0UTX04D", new QData[] {ticoParm, descParm, parmInd35});
	}

	// ends on the first cost type, otherwise goes back to the previous one
	public void ctr_ris() {
		// Example: with stack [A01, B02] and count 2, currentTico B02 is cleared from entry 2, the
		// count drops to 1, A01 becomes current and S1MAIN rebuilds its list. A second pop finds
		// A01 equal to entry 1 and ends.
		if (currentTico.eq(ticoTable.get(1))) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// The top entry is blanked before the count drops, so no stale type stays above the top.
		ticoTable.get(ticoCount).eval("");
		ticoCount.eval(ticoCount.i() - 1);
		currentTico.eval(ticoTable.get(ticoCount));
		gotoTarget.eval("S1MAIN");
	}

	/**
	 * Writes one table element (table from btcd02, element from btcd03). The first call with
	 * £ritrs "C" leaves indicator 35 set, and that result picks update (U) when it is off or write
	 * (W) when it is on.
	 */
	public void wri_tab() {
		ritesModule.£ritst.eval(d0utx04.get().btcd02);
		ritesModule.£ritel.eval(d0utx04.get().btcd03);
		ritesModule.£ritrs.eval("C");
		ritesModule.£rites();
		// Keys are set again with description and data before the second call.
		ritesModule.£ritst.eval(d0utx04.get().btcd02);
		ritesModule.£ritel.eval(d0utx04.get().btcd03);
		ritesModule.£ritds.eval(d0utx04.get().btcd04);
		ritesModule.£ritli.eval(d0utx04.get().btlibe);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ritesModule.£ritrs.eval("U");
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritrs.eval("W");	
		}
		ritesModule.£rites();

	}

	/**
	 * Stores btlibe as the data of a MEDAV record keyed by program btcd02 and user "**" plus
	 * btcd03. For example, btcd03 "USR" gives user key "**USR".
	 */
	public void wri_mdv() {
		mdPgm.eval(d0utx04.get().btcd02);
		mdUte.eval(new StringBuilder().append("**").append(d0utx04.get().btcd03.s()).toString());
		medavr.chain(new QBufferedData[] { mdPgm, mdUte });
		// Not found: a new record is built from a cleared buffer, so no field carries over from an
		// earlier record.
		if (!qRPJ.qFound(medavr).b()) {
			medav.clear();
			medav.md£pgm.eval(mdPgm);
			medav.md£ute.eval(mdUte);
			medav.md£dat.eval(d0utx04.get().btlibe);
			medavr.write();
		}else {
			medav.md£dat.eval(d0utx04.get().btlibe);
			medavr.update();
		}

	}

	/**
	 * Stores btlibe as the value of a C£E record keyed by btcd03, btcd06, btcd01 and btcd04. It
	 * first looks the record up with four key fields (CHA), then writes it when indicator 35 is on
	 * and updates it otherwise.
	 */
	public void wri_par() {
		cModule.c£conr.clear();
		cModule.c£conr.c£tprc.eval(d0utx04.get().btcd03);
		cModule.c£conr.c£cd01.eval(d0utx04.get().btcd06);
		cModule.c£conr.c£cd02.eval(d0utx04.get().btcd01);
		cModule.c£conr.c£nump.eval(d0utx04.get().btcd04);
		cModule.£c£efu.eval("CHA");
		cModule.£c£eme.eval("0L");
		cModule.£c£eds.£c£enk.eval(4);
		cModule.£c£e();
		if (qRPJ.qIN.get(35).b()) {
			cModule.c£conr.c£tprc.eval(d0utx04.get().btcd03);
			cModule.c£conr.c£cd01.eval(d0utx04.get().btcd06);
			cModule.c£conr.c£cd02.eval(d0utx04.get().btcd01);
			cModule.c£conr.c£nump.eval(d0utx04.get().btcd04);
			cModule.c£conr.c£cdva.eval(d0utx04.get().btlibe);
			cModule.£c£efu.eval("WRI");
			cModule.£c£eme.eval("");
			cModule.£c£e();
		}else {
			cModule.c£conr.c£cdva.eval(d0utx04.get().btlibe);
			cModule.£c£efu.eval("UPD");
			cModule.£c£eme.eval("LRR");
			cModule.£c£e();
		}
	}

	/**
	 * When ££b£2i is not blank, the text tables are translated before the attributes are set up
	 * through £atrc.
	 */
	public void £inizi() {
			if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				£iniztr();
			}
			bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) ;
			atrModule.£atrc();
	}

	/**
	 * Sends each of the five text tables to the translation routine and copies the result back:
	 * textTable, intTable, aziTable, keyTable and costLabels. The full request is rebuilt before
	 * each call with its own data type, section and element count.
	 */
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through £a£bio with its element count from qElem and is replaced by
		// whatever comes back.
		ioModule.£a£bio.eval(textTable);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(textTable));
		ioModule.£a£b();
		textTable.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA") ;
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS) ;
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS) ;
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM") ;
		ioModule.£a£bdsi.£a£bi_co.eval(programName) ;
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i) ;
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_INT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(intTable);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intTable));
		ioModule.£a£b() ;
		intTable.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(aziTable) ;
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(aziTable));
		ioModule.£a£b();
		aziTable.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(keyTable);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyTable));
		ioModule.£a£b();
		keyTable.eval(ioModule.£a£bio);
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(costLabels);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(costLabels));
		ioModule.£a£b();
		costLabels.eval(ioModule.£a£bio);
	}

	/**
	 * Layout of btlibe for TCO rows; rig_tco prints t$tcot, t$tcog, t$tcoi, t$tcoa, t$tcod,
	 * t$tcmg, t$tcoq, t$tcou, t$tcoj and t$tcok.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6) @Overlay(position = 1) public QDecimal t$dulc;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$tulc;
		@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$sclr;
		@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$salq;
		@DataDef(length = 10) @Overlay(position = 13) public QCharacter t$utau;
		@DataDef(length = 1) @Overlay(position = 23) public QCharacter t$tcoo;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$tcoc;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$tcol;
		@DataDef(length = 3) @Overlay(position = 26) public QCharacter t$tcoa;
		@DataDef(length = 1) @Overlay(position = 29) public QCharacter t$meme;
		@DataDef(length = 5) @Overlay(position = 30) public QCharacter t$tcsb;
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$tcmg;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter t$tcob;
		@DataDef(length = 3) @Overlay(position = 39) public QCharacter t$tcof;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter t$tcom;
		@DataDef(length = 15) @Overlay(position = 46) public QCharacter t$tcoq;
		@DataDef(length = 2) @Overlay(position = 61) public QCharacter t$tcor;
		@DataDef(length = 3) @Overlay(position = 63) public QCharacter t$tcot;
		@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$tcou;
		@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$tcoi;
		@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$tcoe;
		@DataDef(length = 3) @Overlay(position = 70) public QCharacter t$tcog;
		@DataDef(length = 2) @Overlay(position = 73) public QCharacter t$tcod;
		@DataDef(length = 13) @Overlay(position = 75) public QCharacter t$tcoh;
		@DataDef(length = 3) @Overlay(position = 88) public QCharacter t$tcop;
		@DataDef(length = 1) @Overlay(position = 91) public QCharacter t$tcoj;
		@DataDef(length = 1) @Overlay(position = 92) public QCharacter t$tcok;

	}

	/**
	 * Layout of btlibe for D5O rows as read by rig_d5o, which prints three code/value pairs
	 * followed by t$d5od, t$d5oe and t$d5og.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$d5o1;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$d5oa;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$d5o2;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$d5ob;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$d5o3;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$d5oc;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$d5of;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$d5od;
		@DataDef(length = 1) @Overlay(position = 41) public QCharacter t$d5oe;
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$d5og;
		@DataDef(length = 2) @Overlay(position = 43) public QCharacter t$d5oh;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$d5oi;
	}

	/**
	 * Layout of btlibe for B£H rows; rig_b£h prints only t$sb£j and t$l01.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$tiaz;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$sbmj;
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$sb£j;
		@DataDef(length = 6) @Overlay(position = 6) public QCharacter t$l01;
		@DataDef(length = 6) @Overlay(position = 12) public QCharacter t$l02;
		@DataDef(length = 6) @Overlay(position = 18) public QCharacter t$l03;
		@DataDef(length = 6) @Overlay(position = 24) public QCharacter t$l04;
		@DataDef(length = 6) @Overlay(position = 30) public QCharacter t$l05;
		@DataDef(length = 1) @Overlay(position = 36) public QCharacter t$modr;
		@DataDef(length = 10) @Overlay(position = 37) public QCharacter t$b£ha;
		@DataDef(length = 6) @Overlay(position = 47) public QCharacter t$b£hb;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$b£hp;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$b£hc;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$b£hd;
		@DataDef(length = 2) @Overlay(position = 58) public QCharacter t$b£he;
		@DataDef(length = 2) @Overlay(position = 60) public QCharacter t$b£hg;
	}

	/**
	 * Layout of btlibe for B£J rows; the 40-byte t$lda1 starting at position 56 is split further
	 * through T$LDA1DS.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$atti;
		@DataDef(length = 5) @Overlay(position = 2) public QCharacter t$vin1;
		@DataDef(length = 1) @Overlay(position = 7) public QCharacter t$vin2;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$b£jd;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$b£jc;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£ja;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$b£jb;
		@DataDef(length = 5) @Overlay(position = 12) public QCharacter t$vin3;
		@DataDef(length = 10) @Overlay(position = 17) public QCharacter t$pgm;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$eseg;
		@DataDef(length = 8) @Overlay(position = 28) public QCharacter t$sws;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter t$par1;
		@DataDef(length = 10) @Overlay(position = 46) public QCharacter t$par2;
		@DataDef(length = 40) @Overlay(position = 56) public QCharacter t$lda1;
		@DataDef(length = 1) @Overlay(position = 96) public QCharacter t$b£js;
		@DataDef(length = 1) @Overlay(position = 97) public QCharacter t$b£je;
		@DataDef(precision = 1) @Overlay(position = 98) public QDecimal t$rise;
		@DataDef(length = 2) @Overlay(position = 99) public QCharacter t$b£jp;
	}

	/**
	 * Sequential split of pcpp; the six 3-byte codes ta, tp, tf, tm, ts and tn are the cost types
	 * that rig_01i checks against table TCO.
	 */
	public static class DSPCPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) public QCharacter dspcpp_ta;
		@DataDef(length = 3) public QCharacter dspcpp_tp;
		@DataDef(length = 3) public QCharacter dspcpp_tf;
		@DataDef(length = 3) public QCharacter dspcpp_tm;
		@DataDef(length = 3) public QCharacter dspcpp_ts;
		@DataDef(length = 1) public QCharacter dspcpp_d1;
		@DataDef(length = 1) public QCharacter dspcpp_d2;
		@DataDef(length = 1) public QCharacter dspcpp_d3;
		@DataDef(length = 1) public QCharacter dspcpp_ma;
		@DataDef(length = 1) public QCharacter dspcpp_op;
		@DataDef(length = 20) public QCharacter dspcpp_cf;
		@DataDef(length = 1) public QCharacter dspcpp_d4;
		@DataDef(length = 1) public QCharacter dspcpp_ce;
		@DataDef(length = 1) public QCharacter dspcpp_ac;
		@DataDef(length = 3) public QCharacter dspcpp_t1;
		@DataDef(length = 1) public QCharacter dspcpp_r1;
		@DataDef(length = 3) public QCharacter dspcpp_t2;
		@DataDef(length = 1) public QCharacter dspcpp_r2;
		@DataDef(length = 3) public QCharacter dspcpp_c2;
		@DataDef(length = 3) public QCharacter dspcpp_tn;
		@DataDef(length = 1) public QCharacter dspcpp_ft;
		@DataDef(length = 1) public QCharacter dspcpp_fo;
		@DataDef(length = 3) public QCharacter dspcpp_tv;
		@DataDef(length = 1) public QCharacter dspcpp_ov;
		@DataDef(length = 1) public QCharacter dspcpp_e1;
		@DataDef(length = 1) public QCharacter dspcpp_e2;
	}

	/**
	 * Sequential split of t$lda1; t$lda1_tc is the cost type that rig_b£j checks against table
	 * TCO.
	 */
	public static class T$LDA1DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) public QCharacter t$lda1_ca;
		@DataDef(length = 12) public QCharacter t$lda1_co;
		@DataDef(length = 3) public QCharacter t$lda1_tc;
		@DataDef(length = 10) public QCharacter t$lda1_md;
		@DataDef(length = 1) public QCharacter t$lda1_f2;
		@DataDef(length = 1) public QCharacter t$lda1_f3;
		@DataDef(length = 1) public QCharacter t$lda1_se;
	}

	public static class DSM01I extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Sequential layout of btlibe for D0CO10I rows; w$pepp_10i is split further through DSPARA.
	 */
	public static class DSM10I extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) public QCharacter w$pesp_10i;
		@DataDef(length = 50) public QCharacter w$pepp_10i;
		@DataDef(length = 15) public QCharacter w$tb£h_10i;
		@DataDef(length = 1) public QCharacter w$medo_10i;
		@DataDef(length = 15) public QCharacter w$fpre_10i;
		@DataDef(length = 15) public QCharacter w$fpos_10i;
	}

	/**
	 * Sequential layout of btlibe for D0CO01A rows; rig_01a prints the context, type, w$dbes_01a
	 * and first parameter.
	 */
	public static class DSM01A extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12) public QCharacter w$cont_01a;
		@DataDef(length = 3) public QCharacter w$tico_01a;
		@DataDef(length = 10) public QCharacter w$dval_01a;
		@DataDef(length = 15) public QCharacter w$cdog_01a;
		@DataDef(length = 15) public QCharacter w$cdo1_01a;
		@DataDef(length = 15) public QCharacter w$cdo2_01a;
		@DataDef(length = 15) public QCharacter w$cdo3_01a;
		@DataDef(length = 1) public QCharacter w$dbes_01a;
		@DataDef(length = 8) public QCharacter w$par1_01a;
	}

	/**
	 * Sequential layout of btlibe for D0CO01B rows; rig_01b prints the context, type and first
	 * parameter.
	 */
	public static class DSM01B extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12) public QCharacter w$cont_01b;
		@DataDef(length = 3) public QCharacter w$tico_01b;
		@DataDef(length = 10) public QCharacter w$dval_01b;
		@DataDef(length = 8) public QCharacter w$par1_01b;
		@DataDef(length = 8) public QCharacter w$prz1_01b;
		@DataDef(length = 10) public QCharacter w$prz2_01b;
		@DataDef(length = 1) public QCharacter w$dbim_01b;
		@DataDef(length = 1) public QCharacter w$dbes_01b;
	}

	/**
	 * Sequential layout of btlibe for D0CO10A rows; rig_10a prints the context, type, w$ppro_10a
	 * and first parameter.
	 */
	public static class DSM10A extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12) public QCharacter w$cont_10a;
		@DataDef(length = 3) public QCharacter w$tico_10a;
		@DataDef(length = 10) public QCharacter w$dval_10a;
		@DataDef(length = 10) public QCharacter w$pval_10a;
		@DataDef(length = 1) public QCharacter w$ppro_10a;
		@DataDef(length = 10) public QCharacter w$dpre_10a;
		@DataDef(length = 8) public QCharacter w$par1_10a;
		@DataDef(length = 1) public QCharacter w$tifi_10a;
		@DataDef(length = 15) public QCharacter w$cofi_10a;
	}

	/**
	 * Sequential split of w$pepp_10i; rig_10i prints only dspara_sm.
	 */
	public static class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) public QCharacter dspara_lc;
		@DataDef(length = 3) public QCharacter dspara_td;
		@DataDef(length = 8) public QCharacter dspara_li;
		@DataDef(length = 1) public QCharacter dspara_cf;
		@DataDef(length = 1) public QCharacter dspara_om;
		@DataDef(length = 1) public QCharacter dspara_se;
		@DataDef(length = 1) public QCharacter dspara_sm;
	}

}
