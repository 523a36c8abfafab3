/*
 * Displays one non-conformity record of kind £C5 on a G18 screen and, when the caller's method is
 * GES, lets the user close it with one of four options. _main saves the caller's £funw1 and £funw2
 * and runs imp_ini, which reads the record and loads its data through C5CF70F. The ca*_g18 methods
 * then write header, detail and note rows, which out_g18 either shows (VIS) or prints (PRT).
 * Finally _main restores the saved areas and sets LR. Methods steer _main through the shared
 * gotoLabel field: G9MAIN leaves, S1MAIN rebuilds the screen. Indicator 42 enables confirmation,
 * 45 marks a refused choice, and 35 reports a failed lookup after each decode or table call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CF72_06")
public class C5CF72_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program modules
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData funModule;
	@Inject
	private DisplayAttributes atrModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private UserAuthorization auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ModuleC5Y c5yModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO ckoModule;

	// Program files
	protected transient QKSDataSet<CQNCOG1L> cqncogr;
	/**
	 * c5rater is positioned on type E5 plus the registration progressive, and ca0_g18 reads the
	 * deadline shown beside text 18 from it; cqncogr reads the non-conformity record into cqncog.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;

	// Program constants
	@DataDef(length = 10, value = "C5CF72_06 ")
	private QCharacter programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Indexed from 1; £iniztr may overwrite the array when ££b£2i is set. Elements: 1 and 2 are
	 * the status texts, 3 the title, 4 to 10 the header labels, 11 and 12 the detail heading, 13
	 * and 14 the option list heading, 15 the confirm prompt, 16 the failed-action message, 17 the
	 * not-authorized message, and 18 to 20 the deadline, origin and note headings.
	 */
	@DataDef(dimension = 30, length = 80, values = { "APERTA", "CHIUSA", " **  CONTROLLO FATTURE-NON CONFORMITA'  **",
			"Non Conformità", "Numero", "Documento", "del", "Registrazione", "Pagamento", "Valuta",
			"Fte Raggruppamento                 Data     Spesa",
			"               UM    Quantità      Prez.Unit.     Prez.Totale", "OPZIONI DI CONFERMA", "Scelta",
			"F06 per conferma", "Azione correttiva NON eseguita", "UTENTE NON AUTORIZZATO PER L'OPZIONE SCELTA",
			"Scadenza 1° Rata", "Documento origine", "Nota" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 50, length = 80, values = "! =C5CF72_01")
	private QArray<QCharacter> titleLines;
	/**
	 * ini_g18 shows all four legends only while indicator 42 is on; otherwise it shows only the
	 * second one (F12), moved into slot 1.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F12=Ritorno", "F14=Autorizzazioni",
			"F18=Gestione note" })
	private QArray<QCharacter> key;
	/**
	 * Option n is paired with element n of actionLabels, because clo_nc stores
	 * actionLabels(selectedOption), so both arrays must keep the same order. ctr_azc blanks
	 * element 4 when no corrective program is found.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Chiudi e assegna ad altra lista", "Chiudi senza sblocco pagamento",
			"Chiudi con sblocco pagamento", "Nessuna azione correttiva" })
	private QArray<QCharacter> optionLabels;
	/**
	 * Action codes for options 1 to 4. clo_nc uses them both as the *CNCF lookup key and as the
	 * value written to nçacor.
	 */
	@DataDef(dimension = 30, length = 80, values = { "£01", "£02", "£03", "£99" })
	private QArray<QCharacter> actionLabels;

	// Program parameters
	@DataDef(length = 10)
	private QCharacter funProgram;
	/**
	 * VIS shows the screen interactively and PRT prints it. Any other value still writes the rows
	 * but never presents them.
	 */
	@DataDef(length = 10)
	private QCharacter funFunction;
	/**
	 * Only GES turns on indicator 42 in imp_ini, which is what enables the F06 confirmation.
	 */
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * Copies of the caller's £funw1 and £funw2, taken before any work and written back at G9MAIN,
	 * so the caller gets the values it passed whatever the calls in between did.
	 */
	@DataDef(length = 512)
	private QCharacter savedFunW1;
	@DataDef(length = 512)
	private QCharacter savedFunW2;
	/**
	 * Filled from the 20-character t$c6nf subfield of c6nStruct in imp_ini.
	 */
	@DataDef(length = 100)
	private $$C6NF c6nfStruct;
	/**
	 * C56 element "*" loaded in £inizi. Only t$c56u is read; in ass_nl it decides whether C5CF70IA
	 * is called.
	 */
	@DataDef(length = 100)
	private C56$DS invoiceStruct;
	/**
	 * CQ§ element £C5 loaded in £inizi. Its t$cqçb gives the note object type for both reading and
	 * managing notes.
	 */
	@DataDef(length = 100)
	private CqRecordStruct cqStruct;
	/**
	 * C6N element keyed by the non-conformity code. t$c6ng supplies the corrective program suffix
	 * and t$c6nh that program's parameter.
	 */
	@DataDef(length = 100)
	private C6N$DS c6nStruct;

	// Data structure inclusion
	private LungDataStruct cnStruct;

	// Program variables
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fgeBuffer;
	/**
	 * Registration record passed to C5CF70F in car_ds2 and ass_nl. ca0_g18 builds the header rows
	 * from its fields.
	 */
	private C5TREG0F c5treg;
	/**
	 * Record buffer of cqncogr. chain fills it, clo_nc updates it, and sbl_pa reads nçogg2 from
	 * it.
	 */
	private CQNCOG0F cqncog;
	/**
	 * 898-character save area that keeps cqncog intact while ass_nl passes a cleared buffer to
	 * C5CF70F.
	 */
	@DataDef(length = 898)
	private QCharacter savrec;
	/**
	 * Control signal shared by the methods. Blank means continue, G9MAIN means leave through the
	 * export step, and S1MAIN means rebuild and show the screen. Callers clear it before a call
	 * and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 30)
	private QCharacter workNc;
	/**
	 * Holds the first or second txt element, depending on whether £c5y2f9 is blank.
	 */
	@DataDef(length = 15)
	private QCharacter workF9;
	@DataDef(length = 30)
	private QCharacter workTreg;
	@DataDef(length = 8)
	private QCharacter workDdor;
	@DataDef(length = 15)
	private QCharacter workCdog;
	@DataDef(length = 35)
	private QCharacter workCdogDesc;
	@DataDef(length = 30)
	private QCharacter workCopa;
	@DataDef(length = 30)
	private QCharacter workValu;
	@DataDef(length = 10)
	private QCharacter workScad;
	@DataDef(length = 8)
	private QCharacter workDr;
	@DataDef(length = 50)
	private QCharacter workCd;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal workQe;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal workPe;
	/**
	 * Line total: the unit price alone when the quantity is zero, otherwise quantity times unit
	 * price.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal workTota;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Name of the corrective program found by ctr_azc, or blank. While it is blank, option 4 can't
	 * be chosen and ese_ac refuses to run.
	 */
	@DataDef(length = 10)
	private QCharacter targetProgram;
	/**
	 * Holds 1 to 4 after a valid choice in sce_opz and 0 otherwise. It is also the index into
	 * optionLabels and actionLabels.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedOption;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	/**
	 * Indicator number equal to 10 + selectedOption, so options 1 to 4 test indicators 11 to 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectedIndicator;
	/**
	 * Function code passed to C5CF70F (INT in car_ds2, WRI in ass_nl). ese_ac passes it on
	 * unchanged to the corrective program.
	 */
	@DataDef(length = 10)
	private QCharacter xFunction;
	@DataDef(length = 10)
	private QCharacter xMethod;
	/**
	 * 2000-character copy of £c5yd2 handed to called programs; ese_ac copies it back after its
	 * call.
	 */
	@DataDef(length = 2000)
	private QCharacter callC5Data;
	@DataDef(length = 7)
	private QCharacter xMessage;
	@DataDef(length = 10)
	private QCharacter xFile;
	/**
	 * Return flag of the called programs. After the ese_ac call, ON means the corrective program
	 * did not carry out the action.
	 */
	@DataDef(length = 1)
	private QCharacter callIndicator35;
	@DataDef(length = 1)
	private QCharacter callIndicator36;
	@DataDef(length = 100)
	private QCharacter xParameter;
	/**
	 * Receives the data loaded by C5CF70F in car_ds2 before it is moved into £c5yd2.
	 */
	@DataDef(length = 2000)
	private QCharacter ds0001Data;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPrompt;
	@DataDef(length = 12)
	private QCharacter keyTypeOggetto;
	@DataDef(length = 15)
	private QCharacter keyCodeOggetto;
	@DataDef(length = 15)
	private QCharacter keyNonConformity;
	/**
	 * First key part of every cqncogr read, set to £C5 in £inizi.
	 */
	@DataDef(length = 3)
	private QCharacter keyKind;
	@DataDef(length = 15)
	private QCharacter workTdoc;
	@DataDef(length = 65)
	private QCharacter displayLine1;
	@DataDef(length = 65)
	private QCharacter displayLine2;
	/**
	 * Holds indicators 1 to 99 as characters around the authorization call in fun_aut.
	 */
	@DataDef(length = 99)
	private QCharacter savedIndicators;
	/**
	 * Parameters exchanged with B£AMC8 in £nstse. noteNot returns one note line, and a non-blank
	 * noteRtc ends the reading loop in ca2_g18.
	 */
	@DataDef(length = 1)
	private QCharacter noteFirst;
	@DataDef(length = 3)
	private QCharacter noteTco;
	@DataDef(length = 15)
	private QCharacter noteCo1;
	@DataDef(length = 15)
	private QCharacter noteCo2;
	@DataDef(length = 15)
	private QCharacter noteCo3;
	@DataDef(length = 3)
	private QCharacter noteIin;
	@DataDef(length = 3)
	private QCharacter noteIif;
	@DataDef(length = 132)
	private QCharacter noteNot;
	@DataDef(length = 1)
	private QCharacter noteFlg;
	@DataDef(length = 3)
	private QCharacter noteInt;
	@DataDef(length = 70)
	private QCharacter noteDin;
	@DataDef(length = 1)
	private QCharacter noteRtc;
	@DataDef(length = 1)
	private QCharacter noteAua;

	// Program tags
	public enum TAG {
		/**
		 * Jump targets for qJump. G9MAIN is the export step at the end of _main, S1MAIN the screen
		 * rebuild, and G9FUN_CON the end of fun_con. G9FUN_AUT is only placed as a label.
		 */
		G9MAIN, G9FUN_CON, G9FUN_AUT, S1MAIN
	}

	/**
	 * Entry parameters in call order. The last two are the module's £funw1 and £funw2 areas, which
	 * _main saves and restores.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, funModule.£funw1,
				funModule.£funw2 };
	}

	/**
	 * Runs import, screen building and output in that order, with program labels as the two
	 * re-entry points. If imp_ini does not find a £C5 record it sets G9MAIN and the screen part is
	 * skipped entirely. When out_g18 ends with S1MAIN (after F05, F14, F18 or a refused F06),
	 * control jumps back and every row is rebuilt from ini_g18 onward.
	 */
	@Main
	public void _main() {

		// Initialization
		gotoLabel.clear();
		savedFunW1.eval(funModule.£funw1);
		savedFunW2.eval(funModule.£funw2);

		// Import
		gotoLabel.clear();
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Screen processing
		programSupport.qLabel(TAG.S1MAIN);
		ini_g18();
		ca0_g18();
		ca1_g18();
		ca2_g18();
		ca3_g18();
		gotoLabel.clear();
		out_g18();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Export
		programSupport.qLabel(TAG.G9MAIN);
		funModule.£funw1.eval(savedFunW1);
		funModule.£funw2.eval(savedFunW2);
		programSupport.qINLR.eval(Specials.ON);
	}

	// Import initialization
	public void imp_ini() {
		// Clears the return message, file and command, then copies £funw1 into £fund1 so that
		// £funk1 supplies the non-conformity code.
		funMessage.clear();
		funFile.clear();
		funCommand.clear();
		funModule.£fund1.eval(funModule.£funw1);
		// Only method GES turns on 42. A non-blank £c5y2f9 below turns it off again.
		if (funMethod.eq("GES")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		keyNonConformity.eval((QString) funModule.£fund1.£funk1);
		// Reads the record by keyKind plus code. If it is not found, or found with nçtinc other
		// than £C5, gotoLabel becomes G9MAIN and no screen is built.
		cqncogr.chain(new QBufferedData[] { keyKind, keyNonConformity }, Boolean.FALSE);
		if (programSupport.qFound(cqncogr).b()) {
			// The double negation means this branch runs when nçtinc equals £C5.
			if (!cqncog.nçtinc.ne("£C5")) {
				car_ds2();
				workNc.clear();
				// Looks up the C6N element for £c5y2nc. Indicator 35 on means not found: c6nStruct
				// is cleared and workNc stays blank.
				ritesModule.£ritst.eval("C6N");
				ritesModule.£ritel.eval((QString) c5yModule.£c5yd2.£c5y2nc);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					c6nStruct.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					c6nStruct.eval((QString) ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					workNc.eval((QString) ritesModule.£ritds);
				}
				c6nfStruct.eval(c6nStruct.t$c6nf);
				workF9.clear();
				// A blank £c5y2f9 shows text 1. Any other value shows text 2 and turns off
				// indicator 42, so F06 confirmation is not offered.
				if (c5yModule.£c5yd2.£c5y2f9.eq(Specials.BLANKS)) {
					workF9.eval((QString) txt.get(1));
				} else {
					workF9.eval((QString) txt.get(2));
					programSupport.qIN.get(42).eval(Specials.OFF);
				}
			} else {
				gotoLabel.eval("G9MAIN");
			}
		} else {
			gotoLabel.eval("G9MAIN");
		}
	}

	// Screen initialization
	public void ini_g18() {
		// Builds five header lines: the title, a line joining £g00ds fields with display
		// attributes, a blank line, the line with non-conformity code, description, number and
		// status, and another blank line.
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(3));
		g18Module.£18i
				.get(2).eval(new StringBuilder((g00Module.£g00ds.£g00az).s()).append(" ")
						.append((g00Module.£g00ds.£g00dv).s()).append((atrModule.£atrno).s())
						.append((g00Module.£g00ds.£g00s1).qSubst(1, 20).s())
						.append((atrModule.£atrhi).s()).append((g00Module.£g00ds.£g00es).s()).toString());
		g18Module.£18i.get(3).eval(Specials.BLANKS);
		g18Module.£18i
				.get(4).eval(new StringBuilder((atrModule.£atrno).s()).append((txt.get(4)).qTrim().s())
						.append((atrModule.£atrhi).s()).append((c5yModule.£c5yd2.£c5y2nc).qTrim().s())
						.append((atrModule.£atrpu.get(4)).s()).append((workNc).s()).append((atrModule.£atrno).s())
						.append((txt.get(5)).qTrim().s()).append((atrModule.£atrpu.get(4)).s())
						.append((c5yModule.£c5yd2.£c5y2nr).s()).append((atrModule.£atrhi).s()).append((workF9).s())
						.toString());
		g18Module.£18i.get(5).eval(Specials.BLANKS);
		g18Module.£18d.eval(titleLines);
		// With 42 on, slots 1 to 4 receive the four legends. With 42 off, only key(2) is shown, in
		// slot 1.
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			g18Module.£18k.get(1).eval((QString) key.get(1));
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			g18Module.£18k.get(2).eval((QString) key.get(2));
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			g18Module.£18k.get(3).eval((QString) key.get(3));
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			g18Module.£18k.get(4).eval((QString) key.get(4));
		}
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			g18Module.£18k.get(1).eval((QString) key.get(2));
		}
		// INZ prepares the G18 display with header, description lines and keys; it runs before
		// ca0_g18 writes any row.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("D");
		g18Module.£g18();
	}

	// Header lines construction
	public void ca0_g18() {

		// IE4 call on the registration number
		ie4Module.£ie4fu.eval(Specials.BLANKS);
		ie4Module.£ie4me.eval(Specials.BLANKS);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4pr.eval((QString) c5yModule.£c5yd2.£c5y2ro);
		ie4Module.£ie4();
		workTreg.clear();
		// Each decode sets type, parameter and code, then calls £dec; indicator 35 off means a
		// description came back, otherwise the work field stays blank. Here the registration type
		// is decoded in table TA with parameter C5D followed by t5azie.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5D").append((c5treg.t5azie).s()).toString());
		decModule.£deccd.eval((QString) c5treg.t5treg);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workTreg.eval((QString) decModule.£decde);
		}
		workDdor.clear();
		// Converts t5ddor from *YYMD to *DMY with "/" as separator; the result becomes the date in
		// the second header row.
		da8Module.£da8in.eval(c5treg.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		workDdor.eval((QString) da8Module.£da8oa);
		workCdog.clear();
		workCdogDesc.clear();
		// t5tpog is split into a 2-character type and a parameter taken from position 3 for 10
		// characters. £decin gives the shown code. £decr1 is set to S here and never reset, so the
		// later TA decodes run with it still S.
		decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5treg.t5cdog);
		decModule.£decr1.eval("S");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workCdog.eval((QString) decModule.£decin);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workCdogDesc.eval((QString) decModule.£decde);
		}
		workCopa.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("PAG").append((c5treg.t5azie).s()).toString());
		decModule.£deccd.eval((QString) c5treg.t5copa);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workCopa.eval((QString) decModule.£decde);
		}
		workValu.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("VAL");
		// A blank t5valu falls back to paramsDs.££b£2d for the description, but the row still
		// prints t5valu itself, which stays blank.
		if (c5treg.t5valu.ne(Specials.BLANKS)) {
			decModule.£deccd.eval((QString) c5treg.t5valu);
		} else {
			decModule.£deccd.eval((QString) bModule.paramsDs.££b£2d);
		}
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			workValu.eval((QString) decModule.£decde);
		}

		// Check deadline
		workScad.clear();
		// Positions c5rater on E5 plus t5prog and reads the next record with type E5. Its s5scad
		// is shown only if the first 10 characters of s5cdor equal t5prog; otherwise workScad
		// stays blank.
		keyTypeOggetto.eval("E5");
		keyCodeOggetto.eval((QString) c5treg.t5prog);
		c5rater.setll(new QBufferedData[] { keyTypeOggetto, keyCodeOggetto });
		c5rater.reade(keyTypeOggetto);
		if (programSupport.qFound(c5rater).b() && c5treg.t5prog.eq((c5rater.get()).s5cdor
				.qSubst(1, 10))) {
			da8Module.£da8in.eval((c5rater.get()).s5scad);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			workScad.eval((QString) da8Module.£da8oa);
		}
		// £fund1 and £fund2 are cleared before each row so that no object data from an earlier row
		// is attached. Only the registration row puts E4 and £c5y2ro into £fund1.
		funModule.£fund1.clear();
		funModule.£fund2.clear();

		// Display registration type
		g18Module.£g18ri.eval(new StringBuilder((atrModule.£atrpu.get(13)).s()).append((workTreg).s()).toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£fund1.£funt1.eval("E4");
		funModule.£fund1.£funp1.eval(" ");
		funModule.£fund1.£funk1.eval((QString) c5yModule.£c5yd2.£c5y2ro);
		// Each two-column row joins two fixed 65-character fields. Text is padded or cut to 65, so
		// the second half always starts at the same column.
		displayLine1.eval(new StringBuilder((atrModule.£atrno).s()).append((txt.get(6)).qTrim().s())
				.append((atrModule.£atrhi).s()).append((c5treg.t5ndor).qTrim().s()).append((atrModule.£atrno).s())
				.append((txt.get(7)).qTrim().s()).append((atrModule.£atrhi).s()).append((workDdor).qTrim().s())
				.toString());
		displayLine2.eval(new StringBuilder((atrModule.£atrno).s()).append((txt.get(8)).qTrim().s())
				.append((atrModule.£atrhi).s()).append((c5yModule.£c5yd2.£c5y2ro).qTrim().s()).toString());
		g18Module.£g18ri.eval(new StringBuilder(displayLine1.s()).append(displayLine2.s()).toString());
		g18Module.£g18cr.eval(Specials.BLANKS);
		wri_g18();

		// Display object code and payment
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		displayLine1
				.eval(new StringBuilder((atrModule.£atrno).s()).append((workCdog).qTrim().s()).append((atrModule.£atrhi).s())
						.append((c5treg.t5cdog).qTrim().s()).append((atrModule.£atrpu.get(8)).s())
						.append((workCdogDesc).qTrim().s()).toString());
		displayLine2.eval(new StringBuilder((atrModule.£atrno).s()).append((txt.get(9)).qTrim().s())
				.append((atrModule.£atrhi).s()).append((c5treg.t5copa).qTrim().s()).append((atrModule.£atrpu.get(8)).s())
				.append((workCopa).qTrim().s()).toString());
		g18Module.£g18ri.eval(new StringBuilder(displayLine1.s()).append(displayLine2.s()).toString());
		g18Module.£g18cr.eval("1");
		wri_g18();

		// Display deadline and invoice currency
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		displayLine1.eval(new StringBuilder((atrModule.£atrno).s()).append((txt.get(18)).qTrim().s())
				.append((atrModule.£atrhi).s()).append((workScad).qTrim().s()).toString());
		displayLine2.eval(new StringBuilder((atrModule.£atrno).s()).append((txt.get(10)).qTrim().s())
				.append((atrModule.£atrhi).s()).append((c5treg.t5valu).qTrim().s())
				.append((atrModule.£atrpu.get(8)).s()).append((workValu).qTrim().s()).toString());
		g18Module.£g18ri.eval(new StringBuilder(displayLine1.s()).append(displayLine2.s()).toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
	}

	// Detail lines construction
	public void ca1_g18() {
		// Writes a blank spacer row, then the column heading made from text elements 11 and 12.
		g18Module.£g18ri.eval(Specials.BLANKS);
		g18Module.£g18cr.eval("1");
		wri_g18();
		g18Module.£g18ri.eval(new StringBuilder((atrModule.£atrpu.get(13)).s()).append((txt.get(11)).s())
				.append((txt.get(12)).s()).toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		workDr.clear();
		// Converts the detail date £c5y2dr to *DMY, the same way ca0_g18 converts its dates.
		da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dr);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		workDr.eval((QString) da8Module.£da8oa);
		workCd.clear();
		// £c5y2td is split into type and parameter to decode £c5y2cd. £decde is appended without
		// testing indicator 35.
		decModule.£dectp.eval((QString) (c5yModule.£c5yd2.£c5y2td).qSubst(1, 2));
		decModule.£decpa.eval((QString) (c5yModule.£c5yd2.£c5y2td).qSubst(3, 10));
		decModule.£deccd.eval((QString) c5yModule.£c5yd2.£c5y2cd);
		decModule.£dec();
		workCd.eval(new StringBuilder((c5yModule.£c5yd2.£c5y2td).qTrim().s()).append((atrModule.£atrhi).s())
				.append((c5yModule.£c5yd2.£c5y2cd).qTrim().s()).append((atrModule.£atrno).s())
				.append((decModule.£decde).s()).toString());
		workQe.eval(c5yModule.£c5yd2.£c5y2qe);
		workPe.eval(c5yModule.£c5yd2.£c5y2pe);
		// Example: quantity 2.500 and price 10.0000 give a total of 25.00, while quantity 0 with
		// price 10.0000 gives 10.00.
		if (c5yModule.£c5yd2.£c5y2qe.eq(0)) {
			workTota.eval(c5yModule.£c5yd2.£c5y2pe);
		} else {
			workTota.eval(c5yModule.£c5yd2.£c5y2qe.qMult(c5yModule.£c5yd2.£c5y2pe));
		}
		funModule.£fund1.clear();
		// Detail row: £c5y2fr, £c5y2cr, date, decoded item and unit, then quantity, unit price and
		// total, each edited with code K.
		g18Module.£g18ri
				.eval(new StringBuilder((atrModule.£atrpu.get(8)).s()).append((c5yModule.£c5yd2.£c5y2fr).s()).append(" ")
						.append((c5yModule.£c5yd2.£c5y2cr).s()).append(" ").append((workDr).s())
						.append((atrModule.£atrno).s()).append((workCd).s()).append((atrModule.£atrno).s())
						.append((c5yModule.£c5yd2.£c5y2um).s()).append((atrModule.£atrhi).s())
						.append(programSupport.qEditc(workQe, "K").s()).append((atrModule.£atrhi).s())
						.append(programSupport.qEditc(workPe, "K").s()).append((atrModule.£atrhi).s())
						.append(programSupport.qEditc(workTota, "K").s()).toString());
		g18Module.£g18cr.eval("1");
		wri_g18();
		// Only when £c5y2ng is not blank: writes heading text 19, decodes type DR with parameter
		// £c5y2tg and a code made of £c5y2ng followed by £c5y2rg edited with X. The decoded key
		// goes into £fund1 together with that row.
		if (c5yModule.£c5yd2.£c5y2ng.ne(Specials.BLANKS)) {
			g18Module.£g18ri.eval(new StringBuilder((atrModule.£atrpu.get(13)).s()).append((txt.get(19)).s()).toString());
			g18Module.£g18cr.eval("1");
			wri_g18();
			decModule.£dectp.eval("DR");
			decModule.£decpa.eval((QString) c5yModule.£c5yd2.£c5y2tg);
			decModule.£deccd.eval(new StringBuilder((c5yModule.£c5yd2.£c5y2ng).s())
					.append(programSupport.qEditc(c5yModule.£c5yd2.£c5y2rg, "X").s()).toString());
			decModule.£decr1.eval("S");
			decModule.£dec();
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.eval((QString) decModule.£dectp);
			funModule.£fund1.£funp1.eval((QString) decModule.£decpa);
			funModule.£fund1.£funk1.eval((QString) decModule.£deccd);
			g18Module.£g18ri.eval(new StringBuilder((atrModule.£atrno).s()).append((decModule.£decin).s())
					.append((atrModule.£atrhi).s()).append((decModule.£dectp).s()).append((atrModule.£atrhi).s())
					.append((decModule.£decpa).s()).append((atrModule.£atrhi).s()).append((decModule.£deccd).s())
					.append((atrModule.£atrno).s()).append((decModule.£decde).s()).toString());
			g18Module.£g18cr.eval(Specials.BLANKS);
			wri_g18();
		}
	}

	// Write notes
	public void ca2_g18() {
		// Indicator 90 records whether the text-20 heading has been written, so the heading
		// appears once, just before the first non-blank note line. Notes are keyed by £C5,
		// £c5y2nr, a blank third part and type t$cqçb.
		programSupport.qIN.get(90).eval(Specials.OFF);
		noteCo1.eval("£C5");
		noteCo2.eval((QString) c5yModule.£c5yd2.£c5y2nr);
		noteCo3.eval(Specials.BLANKS);
		noteTco.eval(cqStruct.t$cqçb);
		noteFirst.clear();
		loopCounter1.eval(1);
		// Reads one note per £nstse call until noteRtc comes back non-blank. Blank note lines
		// produce no row, and if the first call already ends the reading, nothing is written.
		while (programSupport.qRunnable()) {
			£nstse();
			if (noteRtc.ne(Specials.BLANKS)) {
				break;
			}
			if (noteNot.ne(Specials.BLANKS)) {
				if (!programSupport.qIN.get(90).b()) {
					g18Module.£g18ri.eval(new StringBuilder((atrModule.£atrpu.get(13)).s()).append((txt.get(20)).s()).toString());
					g18Module.£g18cr.eval("1");
					wri_g18();
				}
				funModule.£fund1.clear();
				funModule.£fund2.clear();
				g18Module.£g18ri.eval(new StringBuilder((atrModule.£atrno).s()).append((noteNot).s()).toString());
				g18Module.£g18cr.eval("1");
				wri_g18();
				programSupport.qIN.get(90).eval(Specials.ON);
			}
			loopCounter1.plus(1);
		}
	}

	// Write blank line
	public void ca3_g18() {
		g18Module.£g18ri.eval(Specials.BLANKS);
		g18Module.£g18cr.eval("1");
		wri_g18();
	}

	// Output display
	public void out_g18() {
		// VIS presents the screen and loops on ctrkey until a label is set. A key ctrkey does not
		// handle leaves gotoLabel blank, so the screen is shown again. PRT prints once. Any other
		// function shows nothing, and _main falls through to G9MAIN.
		if (funFunction.eq("VIS")) {
			loopCounter2.eval(1);
			while (programSupport.qRunnable()) {
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("INI");
				g18Module.£g18lc.eval("D");
				g18Module.£g18();
				gotoLabel.clear();
				ctrkey();
				if (gotoLabel.ne(Specials.BLANK)) {
					break;
				}
				loopCounter2.plus(1);
			}
		} else if (funFunction.eq("PRT")) {
			g18Module.£g18fu.eval("PRT");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18lc.eval("D");
			g18Module.£g18();
		}
	}

	// Write screen
	public void wri_g18() {
		// WRI/ALL writes the current £g18ri row. Clearing £g18cr afterwards keeps one row's
		// setting from leaking into the next.
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18lc.eval("D");
		g18Module.£g18();
		g18Module.£g18cr.clear();
	}

	public void £g18sr() {
	}

	// Check function key
	public void ctrkey() {
		// F03 or F12 leave the program, and F05 rebuilds the screen. F06 is handled only with
		// indicator 42 on; otherwise it is ignored and the screen is shown again. After fun_con, a
		// label fun_con set itself is kept. Otherwise indicator 45 off (action done) leaves, and
		// 45 on (not authorized) rebuilds the screen.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())
				&& programSupport.qIN.get(42).b()) {
			gotoLabel.clear();
			fun_con();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			if (programSupport.qIN.get(45).eq(Specials.OFF)) {
				gotoLabel.eval("G9MAIN");
			} else if (programSupport.qIN.get(45).eq(Specials.ON)) {
				gotoLabel.eval("S1MAIN");
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			fun_aut();
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			fun_not();
			gotoLabel.eval("S1MAIN");
		}
	}

	// Function F6 - Confirm non-conformity closure
	public void fun_con() {

		// Choose the option and check the user's authorization
		programSupport.qIN.get(45).eval(Specials.OFF);
		// ctr_azc runs before the list is shown, so option 4 is already blanked and refused when
		// no corrective program exists.
		ctr_azc();
		gotoLabel.clear();
		sce_opz();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// Not authorized: the jump to G9FUN_CON at the end skips confirmation and every update.
		// ctrkey then sees 45 on.
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9FUN_CON);
		}

		// Execute selected corrective action and close non-conformity
		gotoLabel.clear();
		ric_con();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// Option 1 closes and reassigns, 2 only closes, and 3 closes and calls sbl_pa. Option 4
		// runs the corrective program first and closes only if it did not report failure. clo_nc
		// always runs before sbl_pa, so sbl_pa reads nçogg2 from the record just updated.
		if (selectedOption.eq(1)) {
			clo_nc();
			ass_nl();
		} else if (selectedOption.eq(2)) {
			clo_nc();
		} else if (selectedOption.eq(3)) {
			clo_nc();
			sbl_pa();
		} else if (selectedOption.eq(4)) {
			gotoLabel.clear();
			ese_ac();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			clo_nc();
			sbl_pa();
		}
		programSupport.qLabel(TAG.G9FUN_CON);
	}

	// Function F14 - User authorizations
	public void fun_aut() {
		// Saves indicators 1 to 99 as characters before the £auac2 call and restores them
		// afterwards, so no indicator changed by the call survives it.
		savedIndicators.movea(programSupport.qIN);
		auaModule.£auaop.eval("/");
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac2();
		programSupport.qIN.movea(savedIndicators);
		programSupport.qLabel(TAG.G9FUN_AUT);
	}

	// Check that the corrective action program exists
	public void ctr_azc() {
		// Builds C5CF73_ plus the 2-character t$c6ng (for example 01 gives C5CF73_01) and keeps
		// the name only when £cko returns 0. A blank t$c6ng or a program that is not found leaves
		// targetProgram blank and blanks option 4's label for the rest of the run.
		targetProgram.clear();
		if (c6nStruct.t$c6ng.ne(Specials.BLANKS)) {
			ckoModule.£ckon.eval(new StringBuilder("C5CF73_").append((c6nStruct.t$c6ng).s()).toString());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				targetProgram.eval((QString) ckoModule.£ckon);
			}
		}
		if (targetProgram.eq(Specials.BLANKS)) {
			optionLabels.get(4).eval(Specials.BLANKS);
		}
	}

	// Function F18 - Notes management
	public void fun_not() {
		// Opens note management for £C5 with type t$cqçb. The second key is keyNonConformity,
		// whereas ca2_g18 reads notes by £c5y2nr.
		noteModule.£nstpa.eval("GC");
		noteModule.£nsttc.eval(cqStruct.t$cqçb);
		noteModule.£nstc1.eval("£C5");
		noteModule.£nstc2.eval(keyNonConformity);
		noteModule.£nstti.eval("NOT");
		noteModule.£nst();
	}

	// Select option from list
	public void sce_opz() {
		// Shows the option list until the user picks an accepted number or presses F12. Options 1
		// to 3 are always accepted and 4 only when targetProgram is set; any other input
		// redisplays the list. F12 sets S1MAIN and returns with selectedOption still 0.
		selectedOption.clear();
		loopCounter3.eval(1);
		while (programSupport.qRunnable()) {
			g08Module.£08b.clear();
			g08Module.£08a.eval(optionLabels);
			g08Module.£g08fu.eval("03");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval((QString) txt.get(13));
			g08Module.£g08te.eval((QString) txt.get(14));
			g08Module.£g08();
			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("S1MAIN");
				return;
			}
			if (g08Module.£08b.get(1).eq(1)
					|| g08Module.£08b.get(1).eq(2)
					|| g08Module.£08b.get(1).eq(3)
					|| targetProgram.ne(Specials.BLANKS)
							&& g08Module.£08b.get(1).eq(4)) {
				selectedOption.eval((QNumeric) g08Module.£08b.get(1));
				break;
			}
			loopCounter3.plus(1);
		}
		// Option n needs indicator 10 + n; for example, option 2 checks indicator 12. If it is
		// off, an INFO message with the option label and text 17 is shown and 45 is set, so
		// fun_con performs no action.
		if (selectedOption.gt(0)) {
			selectedIndicator.clear();
			selectedIndicator.eval(10 + selectedOption.i());
			if (!programSupport.qIN.get(selectedIndicator).b()) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.eval((QString) optionLabels.get(selectedOption));
				dmsModule.£dmste.eval((QString) txt.get(17));
				dmsModule.£dmsg();
				programSupport.qIN.get(45).eval(Specials.ON);
			}
		}
	}

	// Request confirmation
	public void ric_con() {
		// Option 1 asks with RIOB on table TA/C6D, and ass_nl stores the £dmsri result. Options 2
		// to 4 ask a plain CONF with the option label and text 15. F12 sets S1MAIN and fun_con
		// returns without changes.
		dmsModule.£dmsaz.eval("1");
		if (selectedOption.ne(1)) {
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmst1.eval(Specials.BLANKS);
			dmsModule.£dmst2.eval(Specials.BLANKS);
		} else {
			dmsModule.£dmsti.eval("RIOB");
			dmsModule.£dmst1.eval("TA");
			dmsModule.£dmst2.eval("C6D");
		}
		dmsModule.£dmstt.eval((QString) optionLabels.get(selectedOption));
		dmsModule.£dmste.eval((QString) txt.get(15));
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.eq("F12")) {
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	// Assign non-conformity to another list
	public void ass_nl() {
		// Copies £c5y2nr into £c5y2no and the £dmsri value from ric_con into £c5y2dm, then passes
		// the data to C5CF70F with function WRI. Only the copy in callC5Data goes out; £c5yd2 is
		// not refreshed afterwards.
		c5yModule.£c5yd2.£c5y2no.eval((QString) c5yModule.£c5yd2.£c5y2nr);
		c5yModule.£c5yd2.£c5y2dm.eval((QString) dmsModule.£dmsri);
		// cqncog is saved and cleared because the same buffer is a C5CF70F parameter. Restoring it
		// after the call puts the record that clo_nc updated back in the buffer.
		savrec.eval(cqncog);
		cqncog.clear();
		xFunction.eval("WRI");
		xMethod.eval(Specials.BLANKS);
		callC5Data.eval(c5yModule.£c5yd2);
		xMessage.eval(Specials.BLANKS);
		xFile.eval(Specials.BLANKS);
		callIndicator35.eval(Specials.OFF);
		callIndicator36.eval(Specials.OFF);
		programSupport.qCall("C5CF70F",
				new QData[] { xFunction, xMethod, c5treg, cqncog, callC5Data, xMessage, xFile, callIndicator35, callIndicator36 });
		cqncog.eval(savrec);
		// When t$c56u is set, calls C5CF70IA through £fun02 with UPD, object E4 keyed by t5prog
		// and object NC keyed by £c5y2nr.
		if (invoiceStruct.t$c56u.ne(Specials.BLANKS)) {
			funModule.£funpg.eval("C5CF70IA");
			funModule.£funfu.eval(Specials.BLANKS);
			funModule.£funme.eval("ALL");
			funModule.£fund1.clear();
			funModule.£fund1.£funco.eval("UPD");
			funModule.£fund1.£funt1.eval("E4");
			funModule.£fund1.£funk1.eval((QString) c5treg.t5prog);
			funModule.£fund1.£funt2.eval("NC");
			funModule.£fund1.£funk2.eval((QString) c5yModule.£c5yd2.£c5y2nr);
			funModule.£fun02();
		}
	}

	// Execute corrective action
	public void ese_ac() {
		// With no corrective program the closure is abandoned and the screen is rebuilt.
		if (targetProgram.eq(Specials.BLANKS)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		// Calls the program in targetProgram with the data copy and t$c6nh. xFunction is not set
		// here and keeps its last value. The returned data replaces £c5yd2. If the flag comes back
		// ON, text 16 is shown and S1MAIN stops fun_con before clo_nc runs.
		callIndicator35.eval(Specials.OFF);
		xMethod.eval(Specials.BLANKS);
		callC5Data.eval(c5yModule.£c5yd2);
		xParameter.eval(c6nStruct.t$c6nh);
		callIndicator35.eval(Specials.OFF);
		programSupport.qCall(targetProgram.s(), new QData[] { xFunction, xMethod, callC5Data, xParameter, callIndicator35 });
		c5yModule.£c5yd2.eval(callC5Data);
		if (callIndicator35.eq(Specials.ON)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(16));
			dmsModule.£dmsg();
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	// Close non-conformity
	public void clo_nc() {
		// Looks up *CNCF for the chosen action code. If it is found, t$lung goes into nçfl17;
		// otherwise the cleared structure leaves blanks there.
		cnStruct.clear();
		ritesModule.£ritst.eval("*CNCF");
		ritesModule.£ritel.eval((QString) actionLabels.get(selectedOption));
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cnStruct.eval((QString) ritesModule.£ritli);
		}
		// Re-reads the record with the chain form that takes no FALSE argument, then updates it.
		// If the record is not found, nothing is written.
		cqncogr.chain(new QBufferedData[] { keyKind, keyNonConformity });
		if (programSupport.qFound(cqncogr).b()) {
			// Stores the user, the date from £udsmg, nçfl19 1, nçlive 8, nçstat 80 and the action
			// code.
			cqncog.nçcod4.movel(muModule.£pdsnu, true);
			cqncog.nçdt04.eval(muModule.£inzds.£udsmg);
			cqncog.nçfl19.movel("1");
			cqncog.nçlive.eval("8");
			cqncog.nçstat.eval("80");
			cqncog.nçacor.eval((QString) actionLabels.get(selectedOption));
			cqncog.nçfl17.eval(cnStruct.t$lung);
			cqncogr.update();
		}
	}

	// Unblock payment
	public void sbl_pa() {
		// Calls C5CF70S via £fun02 with type E4 and key nçogg2 from the current cqncog buffer,
		// which is why it must follow a read or update of that record.
		funModule.£funpg.eval("C5CF70S");
		funModule.£funfu.eval(Specials.BLANKS);
		funModule.£funme.eval(Specials.BLANKS);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval("E4");
		funModule.£fund1.£funk1.eval((QString) cqncog.nçogg2);
		funModule.£fun02();
	}

	// Load DS2 through C5CF70F
	public void car_ds2() {
		// Calls C5CF70F with function INT and blank return flags. The 2000-character result
		// becomes £c5yd2, which every screen method and option handler reads.
		xFunction.eval("INT");
		xMethod.eval(Specials.BLANKS);
		xMessage.eval(Specials.BLANKS);
		xFile.eval(Specials.BLANKS);
		callIndicator35.eval(Specials.BLANKS);
		callIndicator36.eval(Specials.BLANKS);
		programSupport.qCall("C5CF70F",
				new QData[] { xFunction, xMethod, c5treg, cqncog, ds0001Data, xMessage, xFile, callIndicator35, callIndicator36 });
		c5yModule.£c5yd2.eval(ds0001Data);
	}

	// External resources initialization
	public void £inizi() {

		// Text arrays transfer
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("04.00");
		dmsPrompt.movel(Specials.BLANKS, true);
		// In VIS, £atrc builds the display attributes from the four £at settings. Any other
		// function blanks the attribute fields used in the row texts.
		if (funFunction.eq("VIS")) {
			atrModule.£at.get(1).eval("0");
			atrModule.£at.get(2).eval("R");
			atrModule.£at.get(3).eval("H");
			atrModule.£at.get(4).eval(" ");
			atrModule.£atrc();
		} else {
			atrModule.£atrpu.clear();
			atrModule.£atrhi.clear();
			atrModule.£atrno.clear();
		}
		keyKind.eval("£C5");
		workTdoc.clear();
		displayLine1.clear();
		displayLine2.clear();
		g00Module.£g00();
		// Loads C56 element "*" into invoiceStruct and CQ§ element £C5 into cqStruct. With 35 on
		// (not found), each structure is cleared.
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			invoiceStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			invoiceStruct.eval((QString) ritesModule.£ritli);
		}
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval("£C5");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqStruct.eval((QString) ritesModule.£ritli);
		}
		// Runs £auac1 and then £auac2 with operation ** and ABILITA for user £pdsnu and £pdsnp,
		// then clears the indicator save area.
		auaModule.£auaop.eval("**");
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac1();
		auaModule.£auac2();
		savedIndicators.clear();
	}

	// Transfer of the text arrays
	public void £iniztr() {

		// Arguments
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		// Texts
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		// Screen descriptions
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titleLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));
		transferModule.£a£b();
		titleLines.eval(transferModule.£a£bio);

		// Keys
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		// Action options
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_OPZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionLabels));
		transferModule.£a£b();
		optionLabels.eval(transferModule.£a£bio);

		// Corrective actions
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_ACOR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionLabels));
		transferModule.£a£b();
		actionLabels.eval(transferModule.£a£bio);
	}

	// Read notes
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			noteFirst.movel(noteFirst);
			noteTco.movel(noteTco);
			noteCo1.movel(noteCo1);
			noteCo2.movel(noteCo2);
			noteCo3.movel(noteCo3);
			noteIin.movel(noteIin);
			noteIif.movel(noteIif);
			noteNot.movel(noteNot);
			noteFlg.movel(noteFlg);
			noteInt.movel(noteFlg);
			noteDin.movel(noteFlg);
			noteRtc.movel(noteRtc);
			noteAua.movel(noteAua);
		}
		// Passes the 13 note fields to B£AMC8, which returns the next note line in them. ca2_g18
		// depends on it eventually returning a non-blank noteRtc to end its loop.
		programSupport.qCall("B£AMC8", new QData[] { noteFirst, noteTco, noteCo1, noteCo2, noteCo3, noteIin, noteIif, noteNot, noteFlg, noteInt, noteDin,
				noteRtc, noteAua });
	}

	// Data structures
	public static class $$C6NF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The single 1-character subfield of a 100-character structure, filled from t$c6nf in
		 * imp_ini.
		 */
		@DataDef(length = 1)
		public QCharacter $$xxxx;
	}
	/**
	 * Layout of the C56 element, covering positions 1 to 92 (t$c566 at 83 for 10 characters). Only
	 * t$c56u at position 58 is read here.
	 */
	public static class C56$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
	}
	/**
	 * Layout of the CQ§ element, covering positions 1 to 90. t$cqçb (positions 4 to 6) is the note
	 * type used by ca2_g18 and fun_not.
	 */
	public static class CqRecordStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}
	/**
	 * Layout of the C6N element, covering positions 1 to 99. t$c6nf (50 to 69) feeds c6nfStruct,
	 * t$c6ng (70 to 71) completes the name C5CF73_xx, and t$c6nh (72 to 96) is passed to that
	 * program.
	 */
	public static class C6N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;
		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;
		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;
		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;
	}
	/**
	 * Holds the *CNCF element read in clo_nc; its 50 characters become nçfl17.
	 */
	public static class LungDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;
	}
}
