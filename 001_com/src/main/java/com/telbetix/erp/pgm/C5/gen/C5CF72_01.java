/*
 * Builds and shows or prints a detail panel for one CQNCOG record, then runs the closing actions
 * the user confirms on it. _main saves the shared £funw1/£funw2 work areas and imp_ini chains the
 * record. It then loads the linked C5TREG, CQNCOG and £c5yd2 data through C5CF70F and lists
 * header, document, item, origin and note rows through the G18 list module. In VIS mode out_g18
 * loops on the panel and ctrkey handles each function key. F06 leads through option choice,
 * authorization, confirmation and corrective-action calls, and each chosen option ends by updating
 * the record. Nested methods report jumps back to _main through gotoLabel, and the saved work
 * areas are restored at G9MAIN.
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

@Program(name = "C5CF72_01")
public class C5CF72_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * qLabel/qJump targets. G9MAIN is the single exit that restores the caller's work areas, and
	 * S1MAIN rebuilds the whole panel from INZ. G9FUN_CON and G9FUN_AUT mark the ends of fun_con
	 * and fun_aut.
	 */
	public enum TAG {
		G9MAIN, G9FUN_CON, G9FUN_AUT, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData functionModule;
	@Inject
	private DisplayAttributes attributeModule;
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

	/**
	 * Read by key (keyTinc, keyNnoc) in imp_ini to check that the record exists, and chained again
	 * in clo_nc before its fields are rewritten and update() is called.
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncogr;
	/**
	 * Positioned with setll on ("E5", t5prog) and read with reade on keyTpog alone, so the row
	 * found may belong to another document; ca0_g18 checks s5cdor before using it.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;

	@DataDef(length = 10, value = "C5CF72_01 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Panel texts addressed from 1 through get(n). £iniztr may replace the whole array with
	 * translated texts. Indexes 1/2 are the status labels, 3 is the title, 13-17 are option and
	 * message texts, and 18-20 label the installment, origin and note rows.
	 */
	@DataDef(dimension = 30, length = 80, values = { "APERTA", "CHIUSA", " **  CONTROLLO FATTURE-NON CONFORMITA'  **",
			"Non Conformità", "Numero", "Documento", "del", "Registrazione", "Pagamento", "Valuta",
			"Mancante             Fte Raggruppamento                 Data     Oggetto",
			"               UM    Quantità      Prez.Unit.     Prez.Totale", "OPZIONI DI CONFERMA", "Scelta",
			"F06 per conferma", "Azione correttiva NON eseguita", "UTENTE NON AUTORIZZATO PER L'OPZIONE SCELTA",
			"Scadenza 1° Rata", "Documento origine", "Nota" })
	private QArray<QCharacter> txt;

	/**
	 * Passed as a whole to £18d in ini_g18; £iniztr may replace its content.
	 */
	@DataDef(dimension = 50, length = 80, values = "! =C5CF72_01")
	private QArray<QCharacter> companyRows;

	/**
	 * Function-key captions: ini_g18 uses entries 1-4 when indicator 42 is ON and only entry 2,
	 * moved to slot 1, when it is OFF.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F12=Ritorno", "F14=Autorizzazioni",
			"F18=Gestione Note" })
	private QArray<QCharacter> key;

	/**
	 * Captions of the F06 options. Position n is the value g08 returns as choice n; it also
	 * selects authorization indicator 10+n and the code sk_acor(n). ctr_azc may blank or shift
	 * entries 4-6.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Assegna ad altra lista", "Chiudi senza sblocco pagamento",
			"Chiudi con sblocco pagamento", "Modifica registrazione", "Nuova registrazione giroconto",
			"Attesa Nota accredito" })
	private QArray<QCharacter> sk_opzi;

	/**
	 * Corrective-action codes kept in step with sk_opzi by index. clo_nc looks up the chosen one
	 * in *CNCF and writes it to nçacor.
	 */
	@DataDef(dimension = 30, length = 80, values = { "£01", "£02", "£03", "£04", "£05", "£07" })
	private QArray<QCharacter> sk_acor;

	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> fieldRows;

	/**
	 * Filled by the C5CF70F INT call in car_ds2. ca0_g18 reads its t5* fields for the document
	 * rows, and it is passed again to the WRI call in ass_nl.
	 */
	private C5TREG0F c5treg;
	/**
	 * Filled by C5CF70F in car_ds2. clo_nc sets its nç* fields after chaining cqncogr, and ass_nl
	 * saves it in savedRecord around a second C5CF70F call.
	 */
	private CQNCOG0F cqncog;

	/**
	 * Holds cqncog while ass_nl lets C5CF70F clear and refill it. This keeps nçogg2 and the other
	 * fields available to later steps.
	 */
	@DataDef(length = 898)
	private QCharacter savedRecord;
	/**
	 * Entry parameters in _params order: funFu picks VIS (interactive) or PRT (print), and funMe
	 * "GES" enables the F06 confirm path; imp_ini blanks funMs, funFi and funCm.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Copies of the shared £funw1/£funw2 taken on entry and written back at G9MAIN. The
	 * fund1/fun02 calls in between therefore do not change what the caller sees.
	 */
	@DataDef(length = 512)
	private QCharacter savedFunw1;
	@DataDef(length = 512)
	private QCharacter savedFunw2;

	/**
	 * Receives the 20-character t$c6nf segment of c6nDs in imp_ini.
	 */
	@DataDef(length = 100)
	private $$C6NF c6nfDs;

	/**
	 * C56 table row read in £inizi; ass_nl tests t$c56u to decide whether C5CF70IA is called.
	 */
	@DataDef(length = 100)
	private C56$DS c56Ds;

	/**
	 * CQ§ row for "£C5" read in £inizi; t$cqçb supplies the note type for the note read in ca2_g18
	 * and the note management in fun_not.
	 */
	@DataDef(length = 100)
	private CQ$DS cqcDs;

	/**
	 * C6N row for the record's c5y2nc, read in imp_ini. t$c6ng names the corrective-action
	 * program, t$c6nh is its parameter, and t$c6nf is copied to c6nfDs.
	 */
	@DataDef(length = 100)
	private C6N$DS c6nDs;

	/**
	 * *CNCF row for the chosen action code, read in clo_nc; its t$lung text is stored in nçfl17.
	 */
	private CN$DS cnDs;

	/**
	 * Carries "G9MAIN" or "S1MAIN" out of nested methods. Each caller clears it, calls, and
	 * returns at once when it comes back non-blank, so the jump is finally made in _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 30)
	private QCharacter c5yNc;
	@DataDef(length = 15)
	private QCharacter c5yF9;
	@DataDef(length = 30)
	private QCharacter tregText;
	@DataDef(length = 8)
	private QCharacter ddorText;
	@DataDef(length = 15)
	private QCharacter cdogCode;
	@DataDef(length = 35)
	private QCharacter cdogText;
	@DataDef(length = 30)
	private QCharacter copaText;
	@DataDef(length = 30)
	private QCharacter valuText;
	@DataDef(length = 10)
	private QCharacter scadText;
	@DataDef(length = 20)
	private QCharacter c5yCf;
	@DataDef(length = 8)
	private QCharacter c5yDr;
	@DataDef(length = 29)
	private QCharacter c5yCd;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal c5yQe;
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal c5yPe;
	/**
	 * Line total shown in ca1_g18: quantity times unit price, or the unit price alone when the
	 * quantity is zero.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totaAmount;
	/**
	 * Loop counters: each is incremented once per pass, and no loop tests it to end.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	/**
	 * One-shot flag: ctr_azc sets it to "1" after it first shifts sk_opzi/sk_acor. Later F06
	 * presses in the same run do not shift the arrays again.
	 */
	@DataDef(length = 1)
	private QCharacter optionsPacked;
	/**
	 * Option returned by the g08 choice; zero means no valid option was taken.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal optionChoice;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Indicator number 10 + optionChoice; for choice 3 indicator 13 is tested.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Parameters for C5CF70F and the corrective-action program. xFunz carries the request ("INT",
	 * "WRI", "REG" or "CNA"), and xIndicator35 ON from the corrective program means the action
	 * failed.
	 */
	@DataDef(length = 10)
	private QCharacter xFunz;
	@DataDef(length = 10)
	private QCharacter xMeto;
	@DataDef(length = 2000)
	private QCharacter xC5yData;
	@DataDef(length = 7)
	private QCharacter xMess;
	@DataDef(length = 10)
	private QCharacter xFile;
	@DataDef(length = 1)
	private QCharacter xIndicator35;
	@DataDef(length = 1)
	private QCharacter xIndicator36;
	@DataDef(length = 100)
	private QCharacter xPara;
	/**
	 * Receives the C5Y data from the INT call in car_ds2 and is then copied into £c5yd2.
	 */
	@DataDef(length = 2000)
	private QCharacter dataStruct0001;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Key values for the c5rater lookup ("E5" plus the document's t5prog).
	 */
	@DataDef(length = 12)
	private QCharacter keyTpog;
	@DataDef(length = 15)
	private QCharacter keyCodeOggetto;
	@DataDef(length = 15)
	private QCharacter keyNnoc;
	/**
	 * First key part of the cqncogr chain, set to "£C5" in £inizi; keyNnoc (the record number)
	 * comes from £funk1 in imp_ini.
	 */
	@DataDef(length = 3)
	private QCharacter keyTinc;
	/**
	 * New number that C5CF70F returns in nçnnoc during ass_nl; passed to C5CF70IA as the NC key.
	 */
	@DataDef(length = 15)
	private QCharacter nnocValue;
	@DataDef(length = 15)
	private QCharacter tdocText;
	/**
	 * Two 65-character halves that are joined into one list row, giving two label/value pairs per
	 * row in ca0_g18.
	 */
	@DataDef(length = 65)
	private QCharacter line1065;
	@DataDef(length = 65)
	private QCharacter line2065;
	/**
	 * Save area for the indicator array around £auac2 in fun_aut. £inizi clears it.
	 */
	@DataDef(length = 99)
	private QCharacter indicators;
	/**
	 * Parameter list of B£AMC8 in £nstse. ca2_g18 reads noteText for each note, and a non-blank
	 * noteRtc ends its loop.
	 */
	@DataDef(length = 1)
	private QCharacter noteFir;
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
	private QCharacter noteText;
	@DataDef(length = 1)
	private QCharacter noteFlag;
	@DataDef(length = 3)
	private QCharacter noteInt;
	@DataDef(length = 70)
	private QCharacter noteDin;
	@DataDef(length = 1)
	private QCharacter noteRtc;
	@DataDef(length = 1)
	private QCharacter noteAua;

	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// gotoLabel must be blank before imp_ini, because only a failed chain sets it.
		gotoLabel.clear();
		// Saved before imp_ini copies £funw1 into £fund1, and before later methods reuse
		// £fund1/£fund2 for each row.
		savedFunw1.eval(functionModule.£funw1);
		savedFunw2.eval(functionModule.£funw2);
		gotoLabel.clear();
		imp_ini();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Re-entry point for refreshes. F05, F14, F18, and F12 in the option dialogs all jump
		// here, and the whole list is rebuilt from INZ with fresh lookups.
		programSupport.qLabel(TAG.S1MAIN);
		ini_g18();
		ca0_g18();
		ca1_g18();
		ca2_g18();
		ca3_g18();
		gotoLabel.clear();
		// In VIS mode this returns only after a key sets gotoLabel; in PRT mode it returns with
		// the label blank and falls through to G9MAIN.
		out_g18();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Every path out ends here, including a missing record, so the caller's work areas are
		// always restored.
		programSupport.qLabel(TAG.G9MAIN);
		functionModule.£funw1.eval(savedFunw1);
		functionModule.£funw2.eval(savedFunw2);
		// Sets LR on, so the program ends after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		funMs.clear();
		funFi.clear();
		funCm.clear();
		// £fund1 takes its content from the incoming £funw1, so £funk1 carries the record number
		// used as keyNnoc.
		functionModule.£fund1.eval(functionModule.£funw1);
		// Indicator 42 enables F06; it starts ON only for the GES method and may be turned off
		// again at the end of this method.
		if (funMe.eq("GES")) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		keyNnoc.eval((QString) functionModule.£fund1.£funk1);
		cqncogr.chain(new QBufferedData[] { keyTinc, keyNnoc }, false);
		// Without the record nothing is loaded or shown; control goes straight to the exit.
		if (!programSupport.qFound(cqncogr).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Must run before any access to £c5yd2, because the C6N lookup key and the status flag
		// below come from the data it loads.
		car_ds2();
		c5yNc.clear();
		ritesModule.£ritst.eval("C6N");
		ritesModule.£ritel.eval((QString) c5yModule.£c5yd2.£c5y2nc);
		ritesModule.£rites();
		// Indicator 35 ON after £rites means no C6N row was returned: c6nDs is cleared and c5yNc
		// stays blank; OFF takes both the row and its description.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c6nDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c6nDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5yNc.eval((QString) ritesModule.£ritds);
		}
		c6nfDs.eval(c6nDs.t$c6nf);
		c5yF9.clear();
		// A blank c5y2f9 shows status txt(1). Any other value shows txt(2) and turns 42 OFF, so
		// F06 is disabled even in GES mode.
		if (c5yModule.£c5yd2.£c5y2f9.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5yF9.eval((QString) txt.get(1));
		} else {
			c5yF9.eval((QString) txt.get(2));
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void ini_g18() {
		// Header rows 1-5: title, company data from £g00ds, and the record number with its C6N
		// description and status. Rows 3 and 5 are blank separators. The £atr* strings switch
		// display attributes and are empty when printing.
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(3));
		g18Module.£18i
				.get(2)
				.eval(g00Module.£g00ds.£g00az.s() + " " + g00Module.£g00ds.£g00dv.s() + attributeModule.£atrno.s()
						+ g00Module.£g00ds.£g00s1.qSubst(1, 20).s() + attributeModule.£atrhi.s()
						+ g00Module.£g00ds.£g00es.s());
		g18Module.£18i.get(3).eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£18i
				.get(4)
				.eval(attributeModule.£atrno.s() + txt.get(4).qTrim().s() + attributeModule.£atrhi.s()
						+ c5yModule.£c5yd2.£c5y2nc.qTrim().s() + attributeModule.£atrpu.get(4).s() + c5yNc.s()
						+ attributeModule.£atrno.s() + txt.get(5).qTrim().s() + attributeModule.£atrpu.get(4).s()
						+ c5yModule.£c5yd2.£c5y2nr.s() + attributeModule.£atrhi.s() + c5yF9.s());
		g18Module.£18i.get(5).eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£18d.eval(companyRows);
		// With 42 ON all four key captions are offered. With 42 OFF only key(2) is placed in slot
		// 1, so just that one key is shown.
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£18k.get(1).eval((QString) key.get(1));
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£18k.get(2).eval((QString) key.get(2));
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£18k.get(3).eval((QString) key.get(3));
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£18k.get(4).eval((QString) key.get(4));
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			g18Module.£18k.get(1).eval((QString) key.get(2));
		}
		// INZ starts a new list using the header, company rows and keys set above; the rows
		// written afterwards go through wri_g18.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18am.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("D");
		g18Module.£g18();
	}

	public void ca0_g18() {
		// Passes the record's c5y2ro with blank function and method and a zero numeric key.
		ie4Module.£ie4fu.eval(RPJProgramSupport.Specials.BLANKS);
		ie4Module.£ie4me.eval(RPJProgramSupport.Specials.BLANKS);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4pr.eval((QString) c5yModule.£c5yd2.£c5y2ro);
		ie4Module.£ie4();
		tregText.clear();
		// Each £dec lookup below only takes its description when indicator 35 is OFF; otherwise
		// the text field keeps the blank set just before.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5D" + c5treg.t5azie.s());
		decModule.£deccd.eval((QString) c5treg.t5treg);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tregText.eval((QString) decModule.£decde);
		}
		ddorText.clear();
		// Converts t5ddor from *YYMD to *DMY with "/" separators; ddorText takes the result
		// whether or not the call succeeded.
		da8Module.£da8in.eval(c5treg.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		ddorText.eval((QString) da8Module.£da8oa);
		cdogCode.clear();
		cdogText.clear();
		// t5tpog packs the lookup type in positions 1-2 and the parameter in positions 3-12;
		// £decr1 "S" also asks for £decin, which becomes cdogCode.
		decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5treg.t5cdog);
		decModule.£decr1.eval("S");
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cdogCode.eval((QString) decModule.£decin);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cdogText.eval((QString) decModule.£decde);
		}
		copaText.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("PAG" + c5treg.t5azie.s());
		decModule.£deccd.eval((QString) c5treg.t5copa);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			copaText.eval((QString) decModule.£decde);
		}
		valuText.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("VAL");
		// A blank currency on the document falls back to the default currency in ££b£2d for the
		// description; the row still shows t5valu as stored.
		if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.eval((QString) c5treg.t5valu);
		} else {
			decModule.£deccd.eval((QString) baseModule.paramsDs.££b£2d);
		}
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			valuText.eval((QString) decModule.£decde);
		}
		scadText.clear();
		keyTpog.eval("E5");
		keyCodeOggetto.eval((QString) c5treg.t5prog);
		c5rater.setll(new QBufferedData[] { keyTpog, keyCodeOggetto });
		c5rater.reade(keyTpog);
		// First installment due date of the document
		if (programSupport.qFound(c5rater).b()
				&& c5treg.t5prog.eq(c5rater.get().s5cdor.qSubst(1, 10))) {
			// The due date is converted the same way as the document date, and stays blank when no
			// matching installment exists.
			da8Module.£da8in.eval(c5rater.get().s5scad);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			scadText.eval((QString) da8Module.£da8oa);
		}
		// Row 1 shows the registration description; £fund1/£fund2 are cleared so no object
		// reference travels with it.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18ri.eval(attributeModule.£atrpu.get(13).s() + tregText.s());
		g18Module.£g18cr.eval("1");
		wri_g18();
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// This row is written with blank £g18cr after £fund1 is loaded with type E4 and c5y2ro.
		// The same pairing is used for the origin-document row in ca1_g18.
		functionModule.£fund1.£funt1.eval("E4");
		functionModule.£fund1.£funp1.eval(" ");
		functionModule.£fund1.£funk1.eval((QString) c5yModule.£c5yd2.£c5y2ro);
		line1065.eval(attributeModule.£atrno.s() + txt.get(6).qTrim().s() + attributeModule.£atrhi.s()
				+ c5treg.t5ndor.qTrim().s() + attributeModule.£atrno.s() + txt.get(7).qTrim().s()
				+ attributeModule.£atrhi.s() + ddorText.qTrim().s());
		line2065.eval(attributeModule.£atrno.s() + txt.get(8).qTrim().s() + attributeModule.£atrhi.s()
				+ c5yModule.£c5yd2.£c5y2ro.qTrim().s());
		g18Module.£g18ri.eval(line1065.s() + line2065.s());
		g18Module.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
		wri_g18();
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		// Each row holds a label/value pair in line1065 and another in line2065. Here the pairs
		// are the object code with its description and the payment code with its description.
		line1065.eval(attributeModule.£atrno.s() + cdogCode.qTrim().s() + attributeModule.£atrhi.s()
				+ c5treg.t5cdog.qTrim().s() + attributeModule.£atrpu.get(8).s() + cdogText.qTrim().s());
		line2065.eval(attributeModule.£atrno.s() + txt.get(9).qTrim().s() + attributeModule.£atrhi.s()
				+ c5treg.t5copa.qTrim().s() + attributeModule.£atrpu.get(8).s() + copaText.qTrim().s());
		g18Module.£g18ri.eval(line1065.s() + line2065.s());
		g18Module.£g18cr.eval("1");
		wri_g18();
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		line1065.eval(attributeModule.£atrno.s() + txt.get(18).qTrim().s() + attributeModule.£atrhi.s()
				+ scadText.qTrim().s());
		line2065.eval(attributeModule.£atrno.s() + txt.get(10).qTrim().s() + attributeModule.£atrhi.s()
				+ c5treg.t5valu.qTrim().s() + attributeModule.£atrpu.get(8).s() + valuText.qTrim().s());
		g18Module.£g18ri.eval(line1065.s() + line2065.s());
		g18Module.£g18cr.eval("1");
		wri_g18();
	}

	public void ca1_g18() {
		// A blank spacer row, then the column headings from txt(11) and txt(12).
		g18Module.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18cr.eval("1");
		wri_g18();
		g18Module.£g18ri.eval(attributeModule.£atrpu.get(13).s() + txt.get(11).s() + txt.get(12).s());
		g18Module.£g18cr.eval("1");
		wri_g18();
		// c5yCf starts as the left-adjusted raw code; the description is appended only when the
		// C5Y lookup succeeds.
		c5yCf.movel(c5yModule.£c5yd2.£c5y2cf, true);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5Y" + g00Module.£g00ds.£g00az.s());
		decModule.£deccd.eval((QString) c5yModule.£c5yd2.£c5y2cf);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5yCf.eval(c5yCf.qTrim().s() + attributeModule.£atrhi.s() + decModule.£decde.s());
		}
		c5yDr.clear();
		da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dr);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		c5yDr.eval((QString) da8Module.£da8oa);
		c5yCd.clear();
		decModule.£dectp.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5yModule.£c5yd2.£c5y2td.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5yModule.£c5yd2.£c5y2cd);
		decModule.£dec();
		// Built from the lookup result even when indicator 35 is ON, in which case £decde holds
		// whatever the call returned.
		c5yCd.eval(c5yModule.£c5yd2.£c5y2td.qTrim().s() + attributeModule.£atrhi.s() + c5yModule.£c5yd2.£c5y2cd.qTrim().s()
				+ attributeModule.£atrno.s() + decModule.£decde.s());
		c5yQe.eval(c5yModule.£c5yd2.£c5y2qe);
		c5yPe.eval(c5yModule.£c5yd2.£c5y2pe);
		// Without a quantity the unit price is taken as the total
		if (c5yModule.£c5yd2.£c5y2qe.eq(0)) {
			// Example: quantity 2.000 and price 10.5000 give 21.00; quantity 0 and price 10.5000
			// give 10.50.
			totaAmount.eval(c5yModule.£c5yd2.£c5y2pe);
		} else {
			totaAmount.eval(c5yModule.£c5yd2.£c5y2qe.qMult(c5yModule.£c5yd2.£c5y2pe));
		}
		functionModule.£fund1.clear();
		g18Module.£g18ri
				.eval(attributeModule.£atrno.s() + c5yCf.s() + attributeModule.£atrpu.get(8).s() + c5yModule.£c5yd2.£c5y2fr.s()
						+ " " + c5yModule.£c5yd2.£c5y2cr.s() + " " + c5yDr.s() + attributeModule.£atrno.s() + c5yCd.s()
						+ attributeModule.£atrno.s() + c5yModule.£c5yd2.£c5y2um.s() + attributeModule.£atrhi.s()
						+ programSupport.qEditc(c5yQe, "K").s() + attributeModule.£atrhi.s()
						+ programSupport.qEditc(c5yPe, "K").s() + attributeModule.£atrhi.s()
						+ programSupport.qEditc(totaAmount, "K").s());
		g18Module.£g18cr.eval("1");
		wri_g18();
		// The origin-document block is written only when c5y2ng is set. It contains a title row,
		// then a row whose £fund1 points to the DR object found by £dec.
		if (c5yModule.£c5yd2.£c5y2ng.ne(RPJProgramSupport.Specials.BLANKS)) {
			g18Module.£g18ri.eval(attributeModule.£atrpu.get(13).s() + txt.get(19).s());
			g18Module.£g18cr.eval("1");
			wri_g18();
			decModule.£dectp.eval("DR");
			decModule.£decpa.eval((QString) c5yModule.£c5yd2.£c5y2tg);
			// The origin code is c5y2ng followed by c5y2rg edited with code "X".
			decModule.£deccd.eval(c5yModule.£c5yd2.£c5y2ng.s()
					+ programSupport.qEditc(c5yModule.£c5yd2.£c5y2rg, "X").s());
			decModule.£decr1.eval("S");
			decModule.£dec();
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.eval((QString) decModule.£dectp);
			functionModule.£fund1.£funp1.eval((QString) decModule.£decpa);
			functionModule.£fund1.£funk1.eval((QString) decModule.£deccd);
			g18Module.£g18ri.eval(attributeModule.£atrno.s() + decModule.£decin.s() + attributeModule.£atrhi.s()
					+ decModule.£dectp.s() + attributeModule.£atrhi.s() + decModule.£decpa.s() + attributeModule.£atrhi.s()
					+ decModule.£deccd.s() + attributeModule.£atrno.s() + decModule.£decde.s());
			g18Module.£g18cr.eval(RPJProgramSupport.Specials.BLANKS);
			wri_g18();
		}
	}

	public void ca2_g18() {
		// Indicator 90 records that the notes heading has been written, so txt(20) appears once
		// and only when at least one note line is non-blank.
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		// Notes are keyed by "£C5", the record's c5y2nr and the CQ§ note type; noteFir is blanked
		// once before the first read.
		noteCo1.eval("£C5");
		noteCo2.eval((QString) c5yModule.£c5yd2.£c5y2nr);
		noteCo3.eval(RPJProgramSupport.Specials.BLANKS);
		noteTco.eval(cqcDs.t$cqçb);
		noteFir.clear();
		counter1.eval(1);
		// Reads the notes one by one until a return code is set
		while (programSupport.qRunnable()) {
			£nstse();
			if (noteRtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			if (noteText.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (!programSupport.qIN.get(90).b()) {
					g18Module.£g18ri.eval(attributeModule.£atrpu.get(13).s() + txt.get(20).s());
					g18Module.£g18cr.eval("1");
					wri_g18();
				}
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				g18Module.£g18ri.eval(attributeModule.£atrno.s() + noteText.s());
				g18Module.£g18cr.eval("1");
				wri_g18();
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			}
			counter1.plus(1);
		}
	}

	public void ca3_g18() {
		// Closes the list with one blank row.
		g18Module.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
		g18Module.£g18cr.eval("1");
		wri_g18();
	}

	public void out_g18() {
		// VIS presents the list and hands each key to ctrkey until it sets gotoLabel. Keys with no
		// action leave the label blank, so the panel is presented again.
		if (funFu.eq("VIS")) {
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("INI");
				g18Module.£g18lc.eval("D");
				g18Module.£g18();
				gotoLabel.clear();
				ctrkey();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				counter2.plus(1);
			}
		} else if (funFu.eq("PRT")) {
			// PRT sends the built list to print once; no key handling takes place.
			g18Module.£g18fu.eval("PRT");
			g18Module.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
			g18Module.£g18lc.eval("D");
			g18Module.£g18();
		}
	}

	public void wri_g18() {
		// Every row goes out with function WRI and method ALL; £g18cr is cleared afterwards, so a
		// row is flagged "1" only when the caller sets it again.
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18lc.eval("D");
		g18Module.£g18();
		g18Module.£g18cr.clear();
	}

	public void £g18sr() {
	}

	public void ctrkey() {
		// F03 and F12 leave the program, and F05 redraws. F06 is honoured only while indicator 42
		// is ON, and F14/F18 run their function and redraw.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())
				&& programSupport.qIN.get(42).b()) {
			gotoLabel.clear();
			fun_con();
			// A label set by fun_con comes from F12 in a dialog or from a failed corrective
			// action, and is passed up as it stands.
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Indicator 45 OFF means an option was carried out and the program ends. ON means the
			// option was not authorized and the panel is redrawn.
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.eval("G9MAIN");
				return;
			} else if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("S1MAIN");
				return;
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			// Authorization management is opened and the panel is rebuilt afterwards.
			fun_aut();
			gotoLabel.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			fun_not();
			gotoLabel.eval("S1MAIN");
		}
	}

	public void fun_con() {
		// 45 starts OFF so that only the authorization check in sce_opz can turn it ON.
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		ctr_azc();
		gotoLabel.clear();
		sce_opz();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
			// An unauthorized option skips confirmation and all actions.
			programSupport.qJump(TAG.G9FUN_CON);
		}
		gotoLabel.clear();
		ric_con();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Option 1 closes and reassigns, 2 closes, and 3 closes and unblocks the payment. 4 runs
		// the REG action first, then closes and unblocks. 5 runs the CNA action and then closes. A
		// failed action ends the method before closing.
		if (optionChoice.eq(1)) {
			clo_nc();
			ass_nl();
		} else if (optionChoice.eq(2)) {
			clo_nc();
		} else if (optionChoice.eq(3)) {
			clo_nc();
			sbl_pa();
		} else if (optionChoice.eq(4)) {
			xFunz.eval("REG");
			gotoLabel.clear();
			ese_ac();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			clo_nc();
			sbl_pa();
		} else if (optionChoice.eq(5)) {
			xFunz.eval("CNA");
			gotoLabel.clear();
			ese_ac();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			clo_nc();
		}
		programSupport.qLabel(TAG.G9FUN_CON);
	}

	public void fun_aut() {
		// Indicators are saved before £auac2 and restored after it, so 42, 45 and others keep
		// their panel state.
		indicators.movea(programSupport.qIN);
		auaModule.£auaop.eval("/");
		auaModule.£auaaz.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.eval((QString) mubModule.£pdsnu);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac2();
		programSupport.qIN.movea(indicators);
		programSupport.qLabel(TAG.G9FUN_AUT);
	}

	public void fun_not() {
		// Opens note management for the "£C5" record keyNnoc with the CQ§ note type.
		noteModule.£nstpa.eval("GC");
		noteModule.£nsttc.eval(cqcDs.t$cqçb);
		noteModule.£nstc1.eval("£C5");
		noteModule.£nstc2.eval(keyNnoc);
		noteModule.£nstti.eval("NOT");
		noteModule.£nst();
	}

	public void ctr_azc() {
		calledProgram.clear();
		// The corrective program is named "C5CF73_" plus the two-character t$c6ng; it is used only
		// when £cko returns 0 for that *PGM.
		if (c6nDs.t$c6ng.ne(RPJProgramSupport.Specials.BLANKS)) {
			ckoModule.£ckon.eval("C5CF73_" + c6nDs.t$c6ng.s());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				calledProgram.eval((QString) ckoModule.£ckon);
			}
		}
		// Without a corrective action program the options that need it are hidden
		if (calledProgram.eq(RPJProgramSupport.Specials.BLANKS)) {
			sk_opzi.get(4).eval(RPJProgramSupport.Specials.BLANKS);
			sk_opzi.get(5).eval(RPJProgramSupport.Specials.BLANKS);
			sk_opzi.get(6).eval(RPJProgramSupport.Specials.BLANKS);
		}
		// The shifting below runs only once per run. Repeating it would move entries that had
		// already moved.
		if (optionsPacked.ne(RPJProgramSupport.Specials.BLANKS)) {
			return;
		}
		optionsPacked.eval("1");
		// With t5fl15 blank, entries 4 and 5 move up one place and entry 6 is blanked. Option 4
		// then shows the former fifth caption and code "£05", option 5 shows the former sixth with
		// "£07", and REG/CNA still follow the number. With t5fl15 set, only entry 6 moves to 5.
		if (c5treg.t5fl15.eq(RPJProgramSupport.Specials.BLANKS)) {
			sk_opzi.get(4).eval((QString) sk_opzi.get(5));
			sk_acor.get(4).eval((QString) sk_acor.get(5));
		}
		sk_opzi.get(5).eval((QString) sk_opzi.get(6));
		sk_acor.get(5).eval((QString) sk_acor.get(6));
		sk_opzi.get(6).eval(RPJProgramSupport.Specials.BLANKS);
		sk_acor.get(6).eval(RPJProgramSupport.Specials.BLANKS);
	}

	public void sce_opz() {
		optionChoice.clear();
		counter3.eval(1);
		// The choice window is shown again until F12 or a valid option; options 4 and 5 are
		// accepted only when a corrective program was found.
		while (programSupport.qRunnable()) {
			g08Module.£08b.clear();
			g08Module.£08a.eval(sk_opzi);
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
					|| (calledProgram.ne(RPJProgramSupport.Specials.BLANKS) && g08Module.£08b.get(1).eq(4))
					|| (calledProgram.ne(RPJProgramSupport.Specials.BLANKS) && g08Module.£08b.get(1).eq(5))) {
				optionChoice.eval((QNumeric) g08Module.£08b.get(1));
				break;
			}
			counter3.plus(1);
		}
		if (optionChoice.gt(0)) {
			// Authorization for option n is held in indicator 10 + n
			indicatorIndex.clear();
			indicatorIndex.eval(10 + optionChoice.i());
			// The option text and txt(17) are shown, and 45 is set ON to cancel the action.
			if (!programSupport.qIN.get(indicatorIndex).b()) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmstt.eval((QString) sk_opzi.get(optionChoice));
				dmsModule.£dmste.eval((QString) txt.get(17));
				dmsModule.£dmsg();
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void ric_con() {
		dmsModule.£dmsaz.eval("1");
		// Option 1 uses a RIOB dialog over the TA/C6D table, and the item chosen there (£dmsri)
		// becomes the new list in ass_nl; the other options get a plain confirmation.
		if (optionChoice.ne(1)) {
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmst1.eval(RPJProgramSupport.Specials.BLANKS);
			dmsModule.£dmst2.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			dmsModule.£dmsti.eval("RIOB");
			dmsModule.£dmst1.eval("TA");
			dmsModule.£dmst2.eval("C6D");
		}
		dmsModule.£dmstt.eval((QString) sk_opzi.get(optionChoice));
		dmsModule.£dmste.eval((QString) txt.get(15));
		dmsModule.£dmsg();
		// F12 cancels and redraws; any other reply lets the option run.
		if (dmsModule.£dmsrc.eq("F12")) {
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	public void ass_nl() {
		// Runs after clo_nc, so savedRecord captures the already updated record. The new entry
		// gets c5y2nr as its origin and the list chosen in ric_con.
		c5yModule.£c5yd2.£c5y2no.eval((QString) c5yModule.£c5yd2.£c5y2nr);
		c5yModule.£c5yd2.£c5y2dm.eval((QString) dmsModule.£dmsri);
		savedRecord.eval(cqncog);
		cqncog.clear();
		nnocValue.clear();
		xFunz.eval("WRI");
		xMeto.eval(RPJProgramSupport.Specials.BLANKS);
		xC5yData.eval(c5yModule.£c5yd2);
		xMess.eval(RPJProgramSupport.Specials.BLANKS);
		xFile.eval(RPJProgramSupport.Specials.BLANKS);
		xIndicator35.eval(RPJProgramSupport.Specials.OFF);
		xIndicator36.eval(RPJProgramSupport.Specials.OFF);
		// The WRI request writes the new entry from the current c5treg and a copy of £c5yd2; the
		// new number comes back in cqncog.nçnnoc.
		programSupport.qCall("C5CF70F", new QData[] {
			xFunz, xMeto, c5treg, cqncog, xC5yData, xMess, xFile, xIndicator35, xIndicator36 });
		nnocValue.eval((QString) cqncog.nçnnoc);
		cqncog.eval(savedRecord);
		// When the C56 flag t$c56u is set, C5CF70IA is called to link document t5prog (E4) with
		// the new entry (NC).
		if (c56Ds.t$c56u.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funpg.eval("C5CF70IA");
			functionModule.£funfu.eval(RPJProgramSupport.Specials.BLANKS);
			functionModule.£funme.eval("ALL");
			functionModule.£fund1.clear();
			functionModule.£fund1.£funco.eval("UPD");
			functionModule.£fund1.£funt1.eval("E4");
			functionModule.£fund1.£funk1.eval((QString) c5treg.t5prog);
			functionModule.£fund1.£funt2.eval("NC");
			functionModule.£fund1.£funk2.eval(nnocValue);
			functionModule.£fun02();
		}
	}

	public void ese_ac() {
		// No corrective program means nothing to run; the panel is redrawn.
		if (calledProgram.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		xIndicator35.eval(RPJProgramSupport.Specials.OFF);
		xMeto.eval(RPJProgramSupport.Specials.BLANKS);
		xC5yData.eval(c5yModule.£c5yd2);
		xPara.eval(c6nDs.t$c6nh);
		xIndicator35.eval(RPJProgramSupport.Specials.OFF);
		// £c5yd2 is copied back from xC5yData even when the action fails, so changes made by the
		// called program stay visible.
		programSupport.qCall(calledProgram.s(), new QData[] {
			xFunz, xMeto, xC5yData, xPara, xIndicator35 });
		c5yModule.£c5yd2.eval(xC5yData);
		// A failed action shows txt(16) and redraws without closing the record.
		if (xIndicator35.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmste.eval((QString) txt.get(16));
			dmsModule.£dmsg();
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	public void clo_nc() {
		// cnDs is cleared first, so nçfl17 gets blanks when no *CNCF row exists for the code.
		cnDs.clear();
		ritesModule.£ritst.eval("*CNCF");
		ritesModule.£ritel.eval((QString) sk_acor.get(optionChoice));
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cnDs.eval((QString) ritesModule.£ritli);
		}
		// When the record is gone, nothing is written and no error is raised.
		cqncogr.chain(new QBufferedData[] { keyTinc, keyNnoc });
		if (programSupport.qFound(cqncogr).b()) {
			// Stamps the closing user and date, sets flags fl19 "1", live "8" and stat "80", and
			// records the action code and its description.
			cqncog.nçcod4.movel(mubModule.£pdsnu, true);
			cqncog.nçdt04.eval(mubModule.£inzds.£udsmg);
			cqncog.nçfl19.movel("1");
			cqncog.nçlive.eval("8");
			cqncog.nçstat.eval("80");
			cqncog.nçacor.eval((QString) sk_acor.get(optionChoice));
			cqncog.nçfl17.eval(cnDs.t$lung);
			cqncogr.update();
		}
	}

	public void sbl_pa() {
		// Runs after clo_nc, so nçogg2 comes from the record just chained; C5CF70S gets it as an
		// E4 key through fun02.
		functionModule.£funpg.eval("C5CF70S");
		functionModule.£funfu.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funme.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("E4");
		functionModule.£fund1.£funk1.eval((QString) cqncog.nçogg2);
		functionModule.£fun02();
	}

	public void car_ds2() {
		// The INT request fills c5treg and cqncog and returns C5Y data for £c5yd2; the other
		// outputs are passed blank and not read.
		xFunz.eval("INT");
		xMeto.eval(RPJProgramSupport.Specials.BLANKS);
		xMess.eval(RPJProgramSupport.Specials.BLANKS);
		xFile.eval(RPJProgramSupport.Specials.BLANKS);
		xIndicator35.eval(RPJProgramSupport.Specials.BLANKS);
		xIndicator36.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("C5CF70F", new QData[] {
			xFunz, xMeto, c5treg, cqncog, dataStruct0001, xMess, xFile, xIndicator35, xIndicator36 });
		c5yModule.£c5yd2.eval(dataStruct0001);
	}

	public void £inizi() {
		// A non-blank ££b£2i has £iniztr replace the built-in texts before any of them are used.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// In print mode the attribute strings are emptied, so rows built by concatenation carry no
		// display control characters.
		if (funFu.eq("VIS")) {
			attributeModule.£at.get(1).eval("0");
			attributeModule.£at.get(2).eval("R");
			attributeModule.£at.get(3).eval("H");
			attributeModule.£at.get(4).eval(" ");
			attributeModule.£atrc();
		} else {
			attributeModule.£atrpu.clear();
			attributeModule.£atrhi.clear();
			attributeModule.£atrno.clear();
		}
		keyTinc.eval("£C5");
		tdocText.clear();
		line1065.clear();
		line2065.clear();
		g00Module.£g00();
		// Loads the C56 row "*" and the CQ§ row "£C5"; indicator 35 ON leaves the structure
		// cleared.
		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c56Ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c56Ds.eval((QString) ritesModule.£ritli);
		}
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval("£C5");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqcDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqcDs.eval((QString) ritesModule.£ritli);
		}
		// Runs the authorization checks with option "**" for the current company and user.
		auaModule.£auaop.eval("**");
		auaModule.£auaaz.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.eval((QString) mubModule.£pdsnu);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac1();
		auaModule.£auac2();
		indicators.clear();
	}

	public void £iniztr() {
		// Five calls with the same pattern, each naming one array through £a£bi_dt/£a£bi_d1 with
		// its element count from qElem. The array is copied into £a£bio and read back after £a£b.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(companyRows);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(companyRows));
		transferModule.£a£b();
		companyRows.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_OPZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_opzi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_opzi));
		transferModule.£a£b();
		sk_opzi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_ACOR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_acor);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_acor));
		transferModule.£a£b();
		sk_acor.eval(transferModule.£a£bio);
	}

	public void £nstse() {
		// Never true
		if (programSupport.qBox("A").eq("B")) {
			noteFir.movel(noteFir);
			noteTco.movel(noteTco);
			noteCo1.movel(noteCo1);
			noteCo2.movel(noteCo2);
			noteCo3.movel(noteCo3);
			noteIin.movel(noteIin);
			noteIif.movel(noteIif);
			noteText.movel(noteText);
			noteFlag.movel(noteFlag);
			noteInt.movel(noteFlag);
			noteDin.movel(noteFlag);
			noteRtc.movel(noteRtc);
			noteAua.movel(noteAua);
		}
		// The 13 parameters must stay in this order; the loop in ca2_g18 reads noteText and
		// noteRtc back after each call.
		programSupport.qCall("B£AMC8", new QData[] {
			noteFir, noteTco, noteCo1, noteCo2, noteCo3, noteIin, noteIif,
			noteText, noteFlag, noteInt, noteDin, noteRtc, noteAua });
	}

	public static class $$C6NF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter $$xxxx;
	}

	/**
	 * Overlay layout of the C56 row: t$c56s is a 5,2 zoned decimal at positions 52-56, which is
	 * why the next field starts at 57.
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
	 * Overlay layout of the CQ§ row; t$cqçb at positions 4-6 is the note type used in ca2_g18 and
	 * fun_not.
	 */
	public static class CQ$DS extends QDataStructWrapper {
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
	 * Overlay layout of the C6N row: t$c6nf covers 50-69, t$c6ng 70-71 and t$c6nh 72-96.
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
	 * Overlay of the *CNCF row: its first 50 characters go to nçfl17 in clo_nc.
	 */
	public static class CN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$lung;
	}

}
