/*
 * Lists the p5teopr records read under key "2" whose article and order number fall in the ranges
 * held in modeParams. For each record it computes the ordered, planned, work-in-progress, poured
 * and delta quantities and sends one row either to an interactive list built through g18Module
 * (mode "1") or to the 132-column printer prt132 (mode "2"). _main runs ini_sfl to set the
 * headings, car_sfl to read the records and write the rows, then pre_sfl to present or close the
 * output. The quantities come from program P5MFP03, which fills the shared dscont, dsiris, dscicl
 * and dsriso tables that cal_qua then walks. ctr_key stores a tag in jumpTarget; each caller
 * returns as soon as the tag is set, and _main turns it into a jump that either restarts the list
 * or ends the program.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in the fields below and is shared by the routines, which take no arguments and
 * return nothing, so each routine reads and writes these work variables directly.
 */
@Program(name = "P5MFP83Z")
public class P5MFP83Z extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData funModule;
	@Inject
	private DisplayAttributes atrModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;

	// FILES
	protected transient QKSDataSet<P5TEOP0F> p5teopr;
	/**
	 * Opened by ini_sfl only in mode "2", so in list mode the printer file is never opened.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// WORK VARIABLES
	@DataDef(length = 10, value = "P5MFP83Z  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Heading texts, counted from 1: element 1 is the title, 2 the subtitle and 3 is blank. Each
	 * column-heading line is split over two 80-character elements (4+5 and 6+7), which ini_sfl
	 * joins into s£tit4 and s£tit5.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** CONTROLLO QUANTITA' ORDINI MFP **", "Lista", "",
			"                 Numero                       Quantità        Quantità        Qu",
			"antità        Quantità        Quantità",
			" Ordine     Tip Conten. Articolo              InOrdine     Pianificata        Wi",
			"p(MFP)         Versata           Delta" })
	private QArray<QCharacter> sk_txt;
	/**
	 * List options sent to G18 at INZ; the codes 05, 06 and 15 are the values £g18sr dispatches
	 * on.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05=Ordine                          SC",
			"06=Rifasa quantità                 SC", "15=Articolo                        SC" })
	private QArray<QCharacter> sk_azi;
	/**
	 * Has no initial values; it is passed to G18 at INZ in whatever state it is in at that point.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> sk_key;
	@DataDef(dimension = 99, length = 132)
	private QArray<QCharacter> sk_mess;
	/**
	 * Save area for funModule.£fund1, so that cal_qua and £g18sr can borrow that structure for
	 * their own calls and then put the caller's content back.
	 */
	@DataDef(length = 512)
	private QCharacter s_£fund1;
	/**
	 * Sum of xiqtpa over the order's containers; in the row it sits in the column headed
	 * "Pianificata".
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyPicked;
	/**
	 * Sum of xzgcan, xzgcte and xzgcps over every dsiris entry that the containers reference.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyWip;
	/**
	 * Ordered quantity minus planned, WIP and poured; it can go negative when the stages add up to
	 * more than kçqt01.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyDelta;
	/**
	 * Set to kçqt02, plus kçqt03 when kçfl06 is "2".
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyVersata;
	/**
	 * Holds the article from £funk2 across the clear of £fund1 in opz_15.
	 */
	@DataDef(length = 15)
	private QCharacter $$arti;
	/**
	 * Holds the order from £funk1 across the clear of £fund1 in opz_05 and opz_06.
	 */
	@DataDef(length = 10)
	private QCharacter $$nord;
	/**
	 * Container cursor in cal_qua, running from 1 to nrcont.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	/**
	 * dsiris cursor, running from a container's xipair to its xiarir.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal £p5mf1;
	/**
	 * Count of filled dscont entries, set by P5MFP03; it also goes into each row as the container
	 * count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;
	/**
	 * Container table filled by P5MFP03; it has room for 5000 entries and cal_qua reads only the
	 * first nrcont.
	 */
	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;
	/**
	 * This count and array pair, like the others around it, is passed to P5MFP03 and refilled on
	 * every cal_qua call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrgrup;
	@DataDef(dimension = 1000)
	private QStroller<DSGRUP> dsgrup;
	@DataDef(precision = 5, packed = true)
	private QDecimal nriris;
	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcicl;
	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;
	@DataDef(initialized = true)
	private BRRICIDS dsrici;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrriso;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrdisp;
	@DataDef(dimension = 10000)
	private QStroller<DSDISP> dsdisp;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkriso;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> skriso;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> skcont;
	@DataDef(precision = 5, packed = true)
	private QDecimal nkquan;
	@DataDef(dimension = 20000, precision = 9, packed = true)
	private QArray<QDecimal> skquan;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrerro;
	@DataDef(dimension = 5000)
	private QStroller<DSERRO> dserro;
	/**
	 * Overlay of the £udlda area. Byte 1 selects the mode ("1" list, "2" print), byte 2 asks for
	 * rows with a delta only when not blank, and bytes 101-150 hold the inclusive article and
	 * order ranges.
	 */
	@Overlay(name = "£udlda")
	private ModeParams modeParams;
	/**
	 * Last-page text; it has one element, translated by £iniztr and trimmed into £çtr01 by £inizi.
	 */
	@DataDef(dimension = 1, length = 80, values = " ** ultima pagina **")
	private QArray<QCharacter> £çtr;
	@DataDef(length = 19)
	private QCharacter £çtr01;
	/**
	 * Signal passed between routines: blank means carry on, "G9MAIN" ends the program and "S1MAIN"
	 * restarts from ini_sfl. Callers clear it before a call and test it after.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;
	/**
	 * Heading lines passed to G18 at INZ; s£tit4 and s£tit5 carry the two column-heading lines.
	 */
	@DataDef(length = 40)
	private QCharacter s£tit1;
	@DataDef(length = 40)
	private QCharacter s£tit2;
	@DataDef(length = 40)
	private QCharacter s£tit3;
	@DataDef(length = 132)
	private QCharacter s£tit4;
	@DataDef(length = 132)
	private QCharacter s£tit5;
	/**
	 * Starts at 1 in car_sfl and goes up by one after each record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	/**
	 * Counts presentation rounds in pre_sfl, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal presentCounter;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Key value "2" that car_sfl positions on and reads by, so only records with that key are
	 * listed.
	 */
	@DataDef(length = 1)
	private QCharacter k_kçlive;
	/**
	 * One 132-character row built by car_sfl; in mode "1" it is handed to G18 through £g18ri.
	 */
	@DataDef(length = 132)
	private QCharacter s£riga;
	/**
	 * Filled with dashes by ini_sfl in print mode.
	 */
	@DataDef(length = 132)
	private QCharacter s£0132;

	// INTERNAL TAGS
	public enum TAG {
		G9MAIN, S1MAIN
	};

	/**
	 * Runs one load-and-present pass. S1MAIN jumps back to ini_sfl, so the headings are rebuilt
	 * and the list is reloaded from the first record. G9MAIN skips pre_sfl and goes straight to
	 * setting qINLR.
	 */
	@Main
	public void _main() {

		if (true) {
			jumpTarget.clear();
			imp_ini();
			programSupport.qLabel(TAG.S1MAIN);
			ini_sfl();
			// Cleared again so that an "S1MAIN" left over from the previous round does not trigger
			// another jump when car_sfl returns without setting a tag.
			jumpTarget.clear();
			car_sfl();
			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (jumpTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// Reached only when car_sfl ended without a tag, that is, when end of file was hit.
			pre_sfl();
			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (jumpTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			programSupport.qLabel(TAG.G9MAIN);
			// Turns on the last-record indicator, the RPG signal that ends the program once _main
			// returns.
			programSupport.qINLR.eval(Specials.ON);
		}
	}

	/**
	 * Has no body; since _main calls it before the S1MAIN label, anything placed here runs once
	 * and not on restarts.
	 */
	public void imp_ini() {
	}

	/**
	 * Builds the heading lines from sk_txt and starts output for the chosen mode; it runs again on
	 * each S1MAIN restart. A mode other than "1" or "2" sets only the headings.
	 */
	public void ini_sfl() {
		// Inizializzo sottofile ---------------------------------------------------*
		// Vedo il tipo di utilizzo ------------------------------------------------*
		// Azzero testata
		s£tit1.clear();
		s£tit2.clear();
		s£tit3.clear();
		s£tit4.clear();
		s£tit5.clear();
		// * A-Visualizzazione
		// Predispongo schiere per l'esecuzione della funzione G18
		// in modo da ottenere le varie voci da mandare al client.
		s£tit5.clear();
		s£tit1.eval((QString) sk_txt.get(1));
		s£tit2.eval((QString) sk_txt.get(2));
		s£tit3.eval("");
		// Sistemo le rotture di riga
		s£tit4.eval(new StringBuilder(String.valueOf(((QCharacter) sk_txt.get(4)).s()))
				.append(((QCharacter) sk_txt.get(5)).s()).toString());
		s£tit5.eval(new StringBuilder(String.valueOf(((QCharacter) sk_txt.get(6)).s()))
				.append(((QCharacter) sk_txt.get(7)).s()).toString());
		// Predispongo schiere per l'esecuzione della funzione G18
		// in modo da ottenere le varie voci da mandare al client.
		if (modeParams.u$moda.eq("1")) {
			g18Module.£g18fu.eval("INZ");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			g18Module.£g18mo.eval("E");
			g18Module.£18i.clear();
			((QCharacter) g18Module.£18i.get(1)).eval(s£tit1);
			((QCharacter) g18Module.£18i.get(2)).eval(s£tit2);
			((QCharacter) g18Module.£18i.get(3)).eval(s£tit3);
			((QCharacter) g18Module.£18i.get(4)).eval(s£tit4);
			((QCharacter) g18Module.£18i.get(5)).eval(s£tit5);
			g18Module.£18d.eval(sk_azi);
			g18Module.£18k.eval(sk_key);
			g18Module.£g18();
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
			// * B-Stampa,C-Extended
			// Devo stampare la testata ------------------------------------------------*
		} else if (modeParams.u$moda.eq("2")) {
			prt132.open();
			// Forcing overflow on makes the first tstovf call print TESTA before any row.
			programSupport.qINOF.eval(Specials.ON);
			s£0132.eval(programSupport.qAll("-"));
		}
	}

	/**
	 * Reads the records in turn until end of file and skips those outside the ranges, those with a
	 * blank kçfl05 and, when u$op01 is not blank, those whose delta is exactly zero. Each record
	 * kept gets its quantities from cal_qua, one formatted row and a call to wri_rig. A non-blank
	 * jumpTarget afterwards stops the read at once.
	 */
	public void car_sfl() {
		// *------------------------------------------------------------------------*
		// Leggo i contenitori aperti ----------------------------------------------*
		// *------------------------------------------------------------------------*
		k_kçlive.eval("2");
		// setll places the cursor before the first record with key "2"; reade then returns only
		// records with that key and sets end of file at the first record with a different key.
		p5teopr.setll(k_kçlive);
		readCounter.eval(1);
		while (programSupport.qRunnable()) {
			p5teopr.reade(k_kçlive);
			if (programSupport.qEof(p5teopr).b()) {
				// Fine file
				break;
			}
			// * 1-Se ho immesso range carico solo quello -------------------------------*
			if (!(((P5TEOP0F)(Object)p5teopr.get()).kçarti.lt(modeParams.uiarti)
					|| ((P5TEOP0F)(Object)p5teopr.get()).kçarti.gt(modeParams.ufarti)
					|| ((P5TEOP0F)(Object)p5teopr.get()).kçnord.lt(modeParams.uinord)
					|| ((P5TEOP0F)(Object)p5teopr.get()).kçnord.gt(modeParams.ufnord))) {
				// * 2-Se non è un indicazionato lo scrivo solamente --------------------*
				if (!(((P5TEOP0F)(Object)p5teopr.get()).kçfl05.eq(""))) {
					cal_qua();
					// * 3-Se ho chiesto di visualizzare solo quelli con differenza ---------*
					if (!(modeParams.u$op01.ne("")
							&& qtyDelta.eq(0))) {
						// Row fields in column order: order, order type, container count, article,
						// ordered, planned, WIP, poured and delta, with atrModule attribute values
						// placed between them. Each number is formatted with RPG edit code K.
						s£riga.eval(new StringBuilder(String.valueOf(atrModule.£atrhi.s()))
								.append(((P5TEOP0F)(Object)p5teopr.get()).kçnord.s()).append(atrModule.£atrno.s())
								.append(((P5TEOP0F)(Object)p5teopr.get()).kçtord.s()).append(atrModule.£atrhi.s())
								.append(programSupport.qEditc(nrcont, "K").s()).append(atrModule.£atrno.s())
								.append(((P5TEOP0F)(Object)p5teopr.get()).kçarti.s()).append(atrModule.£atrhi.s())
								.append(programSupport.qEditc(((P5TEOP0F)(Object)p5teopr.get()).kçqt01, "K").s())
								.append(((QCharacter) atrModule.£atrpu.get(8)).s())
								.append(programSupport.qEditc(qtyPicked, "K").s())
								.append(((QCharacter) atrModule.£atrpu.get(8)).s())
								.append(programSupport.qEditc(qtyWip, "K").s()).append(atrModule.£atrhi.s())
								.append(programSupport.qEditc(qtyVersata, "K").s())
								.append(((QCharacter) atrModule.£atrpu.get(9)).s())
								.append(programSupport.qEditc(qtyDelta, "K").s()).toString());
						// * Scrivo i dati sul sottofile --------------------------------------------*
						funModule.£fund1.clear();
						funModule.£fund2.clear();
						funModule.£fund1.£funt1.eval("OR");
						funModule.£fund1.£funk1.eval((QString) ((P5TEOP0F)(Object)p5teopr.get()).kçnord);
						funModule.£fund1.£funt2.eval("AR");
						funModule.£fund1.£funk2.eval((QString) ((P5TEOP0F)(Object)p5teopr.get()).kçarti);
						g18Module.£g18cr.eval("");
						jumpTarget.clear();
						wri_rig();
						// Stops loading at once; _main then jumps by the tag.
						if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
				}
			}
			readCounter.plus(1);
		}
	}

	/**
	 * In mode "1" it adds the row with function WRI and then runs ctr_key, so F3, F12 or indicator
	 * 41 can stop loading partway through. In mode "2" it prints a heading if the page overflowed
	 * and then the RIGA output.
	 */
	public void wri_rig() {
		// *---------------------------------------------------------------*
		// Scrivo riga -------------------------------------------------*
		// *---------------------------------------------------------------*
		if (modeParams.u$moda.eq("1")) {
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18ri.eval(s£riga);
			g18Module.£g18();
			// * Controllo la pressione dei tasti F3,F12 --------------------------*
			jumpTarget.clear();
			ctr_key();
			if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else if (modeParams.u$moda.eq("2")) {
			tstovf();
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * In mode "1" it presents the list again and again with function PRE. The loop has no exit of
	 * its own and ends only when ctr_key sets a tag or qRunnable turns false. In mode "2" it
	 * prints a heading if needed and then the FINE output.
	 */
	public void pre_sfl() {
		// *------------------------------------------------------------------------*
		// Mando il sottofile nella schermata --------------------------------------*
		// *------------------------------------------------------------------------*
		// * Se è una visualizzazione presento il sottofile
		if (modeParams.u$moda.eq("1")) {
			presentCounter.eval(1);
			while (programSupport.qRunnable()) {
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval(Specials.BLANKS);
				g18Module.£g18();

				// * Controllo la pressione dei tasti F3,F12 --------------------------*
				jumpTarget.clear();
				ctr_key();
				if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				presentCounter.plus(1);
			}

			// *Se fine lavoro fine stampa
		} else if (modeParams.u$moda.eq("2")) {
			tstovf();
			programSupport.qExcept("FINE");
		}
	}

	/**
	 * Sends the option chosen in £g18az to opz_05, opz_06 or opz_15; any other code does nothing.
	 * £fund1 is saved first and restored afterwards because each opz_ routine clears and refills
	 * it for the program it calls.
	 */
	public void £g18sr() {
		s_£fund1.eval(funModule.£fund1);
		// *------------------------------------------------------------------------*
		// * Controllo quale operazione è stata scelta
		// Operazione al comando .............................
		// 05=visualizzazione
		if (g18Module.£g18az.eq("05")) {
			opz_05();
			// Operazione al comando .............................
			// 06=rifasamento
		} else if (g18Module.£g18az.eq("06")) {
			opz_06();
			// Operazione al comando .............................
			// 15=variabili articolo
		} else if (g18Module.£g18az.eq("15")) {
			opz_15();
		}
		funModule.£fund1.eval(s_£fund1);
	}

	/**
	 * F3 or F12 in £g18cm takes priority over indicator 41, so when both are present the program
	 * ends rather than restarts. When neither is present, jumpTarget stays as the caller left it,
	 * and every caller clears it beforehand.
	 */
	public void ctr_key() {
		// *------------------------------------------------------------------------*
		// Controllo se è stato premuto F3 o F12 --*
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			// * Finisco il lavoro
			jumpTarget.eval("G9MAIN");
			// * Se mi è stato richiesto di mandare a visualizzare una videata
		} else if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			// * Faccio un altro giro di presentazione
			jumpTarget.eval("S1MAIN");
		}

	}

	/**
	 * Takes the order from £funk1 before clearing £fund1, then calls P5DV01X through £fun02 with
	 * function 05 for that order alone.
	 */
	public void opz_05() {
		// *------------------------------------------------------------------------*
		// Operazione al comando .............................
		// 05=visualizzazione
		$$nord.eval((QString) funModule.£fund1.£funk1);
		funModule.£fund1.clear();
		// * Lancio il pgm di visualizzazione
		funModule.£fund1.£funt1.eval("OR");
		funModule.£fund1.£funk1.eval($$nord);
		// * Indico il tipo di funzione
		funModule.£funpg.eval("P5DV01X");
		funModule.£funfu.eval("05");
		funModule.£funme.eval("");
		// * Scambio con il pgm
		funModule.£fun02();
	}

	/**
	 * Same pattern as opz_05, but it calls P5MFP10 with a blank function and method.
	 */
	public void opz_06() {
		// *------------------------------------------------------------------------*
		// Operazione al comando .............................
		// 06=rifasamento
		$$nord.eval((QString) funModule.£fund1.£funk1);
		funModule.£fund1.clear();
		// * Lancio il pgm di rifasamento
		funModule.£fund1.£funt1.eval("OR");
		funModule.£fund1.£funk1.eval($$nord);
		// * Indico il tipo di funzione
		funModule.£funpg.eval("P5MFP10");
		funModule.£funfu.eval("");
		funModule.£funme.eval("");
		// * Scambio con il pgm
		funModule.£fun02();
	}

	/**
	 * Moves the article from £funk2 into £funk1 under type AR, because £fund1 is cleared first,
	 * then calls BRFU01Y with function DE and method 05.
	 */
	public void opz_15() {
		// *------------------------------------------------------------------------*
		// Operazione al comando .............................
		// 15=variabili articolo
		$$arti.eval((QString) funModule.£fund1.£funk2);
		funModule.£fund1.clear();
		// * Lancio il pgm di variabili articolo
		funModule.£fund1.£funt1.eval("AR");
		funModule.£fund1.£funk1.eval($$arti);
		// * Indico il tipo di funzione
		funModule.£funpg.eval("BRFU01Y");
		funModule.£funfu.eval("DE");
		funModule.£funme.eval("05");
		// * Scambio con il pgm
		funModule.£fun02();
	}

	/**
	 * Calls P5MFP03 for the current p5teopr order with function ALL and blank method and filters,
	 * then sums the returned tables. For example, with kçqt01 100, containers with 30 and 10, WIP
	 * entries totalling 25 and kçqt02 30 with kçfl06 not "2", the delta is 100-40-25-30 = 5.
	 */
	public void cal_qua() {
		// *------------------------------------------------------------------------*
		// Calcolo le quantità -----------------------------------------------------*
		// *------------------------------------------------------------------------*
		// * Calcolo quantità presente nel sistema nei vari stadi --------------------*
		// * Carico le schiere di cicli -------------------------------------------*
		s_£fund1.eval(funModule.£fund1);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval("OR");
		funModule.£fund1.£funk1.eval((QString) ((P5TEOP0F)(Object)p5teopr.get()).kçnord);
		funModule
				//* A-Visualizzazione con A-tutti i cicli
				.£funfu.eval("ALL");
		funModule.£funme.eval("");
		// * Non filtro nessun tipo di utilizzo, contenitore, materiali
		funModule.£funms.eval("");
		funModule.£funfi.eval("");
		funModule.£funcm.eval("");
		programSupport.qCall("P5MFP03",new QData[]{	funModule.£funpg, funModule.£funfu, 
				funModule.£funme, 
				funModule.£funms, 
				funModule.£funfi,
				funModule.£funcm,
				funModule.£fund1,
				funModule.£fund2,
				£p5mf1,
				nrcont,
				dscont,
				nrgrup,
				dsgrup,
				nriris,
				dsiris,
				nrcicl,
				dscicl,
				nrriso,
				dsriso,
				nrdisp,
				dsdisp,
				nkriso,
				skriso,
				skcont,
				nkquan,
				skquan,
				nrerro,
				dserro
		});
		// * Rimetto a posto i campi
		funModule.£fund1.eval(s_£fund1);
		// The sums are added to in place, so without this clear each order's totals would carry
		// into the next record's.
		qtyPicked.clear();
		qtyWip.clear();
		// * Analizzo i contenitori che compongono l'ordine
		xIndex.eval(1);
		// When nrcont is 0 both sums stay at zero.
		while (programSupport.qRunnable() && xIndex.le(nrcont)) {
			// get positions the table on an entry and current() then reads that entry.
			dscont.get(xIndex);
			// * Sommo la quantità indicata nel contenitore
			qtyPicked.eval(qtyPicked.d() + ((DSCONT)dscont.current()).xiqtpa.d());
			// * Analizzo gli irisultanti di ogni contenitore
			yIndex.eval(((DSCONT)dscont.current()).xipair);
			// If xipair is greater than xiarir, the inner loop adds nothing for that container.
			while (programSupport.qRunnable() && yIndex.le(((DSCONT)dscont.current()).xiarir)) {
				dsiris.get(yIndex);
				// Positions dscicl and dsriso on the entries linked to this dsiris entry; the sum
				// itself uses only dsiris fields.
				dscicl.get(((DSIRIS)dsiris.current()).xzcicl);
				dsriso.get(((DSCICL)dscicl.current()).xdriso);
				// * Sommo le quantità in lavorazione
				qtyWip.eval(qtyWip.d() + ((DSIRIS)dsiris.current()).xzgcan.d()
						+ ((DSIRIS)dsiris.current()).xzgcte.d() + ((DSIRIS)dsiris.current()).xzgcps.d());
				yIndex.eval(yIndex.i() + (1));
			}
			xIndex.eval(xIndex.i() + (1));
		}
		// * Vedo le quantità di versato
		qtyVersata.eval(((P5TEOP0F)(Object)p5teopr.get()).kçqt02);
		// * Se è versamento su UDC aperta sommo l'ultimo versato anch'esso
		if (((P5TEOP0F)(Object)p5teopr.get()).kçfl06.eq("2")) {
			qtyVersata.eval(qtyVersata.d() + ((P5TEOP0F)(Object)p5teopr.get()).kçqt03.d());
		}
		// * Costruisco la differenza
		qtyDelta.eval(((P5TEOP0F)(Object)p5teopr.get()).kçqt01.d() - qtyPicked.d() - qtyWip.d() - qtyVersata.d());
	}

	/**
	 * Prints the TESTA heading when overflow is on, then turns overflow off so the heading prints
	 * only once per overflow.
	 */
	public void tstovf() {
		// *-----------------------------------------------------------------------*
		// Test overflow -------------------------------------------------------*
		// *-----------------------------------------------------------------------*
		// * Testo presenza testata --------------------------------------------------*
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}

	}

	/**
	 * Translates the text arrays when the language code ££b£2i is not blank, and left-adjusts the
	 * release "V3R1" into £dmsrl. It also calls £atrc on atrModule, whose £atrhi, £atrno and
	 * £atrpu values car_sfl places between the row fields.
	 */
	public void £inizi() {
		// * Traduco le schiere se è impostata la lingua ---------------------------*
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£çtr01.eval((QString) ((QCharacter) £çtr.get(1)).qTrim());
		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// * Imposto la versione ufficiale del pgm ----------------------------------*
		£dmsrl.movel("V3R1");
		£dmspt.movel(Specials.BLANKS, true);
		// * Istanzio le costanti e le tabelle per gli attributi --------------------*
		atrModule.£atrc();
		s£riga.clear();
		s£0132.clear();
	}

	/**
	 * Runs transferModule's TRA function four times, once per array, passing the program name, the
	 * language code, a data-type tag and the array name. Each array goes into £a£bio with its
	 * qElem element count (30, 50, 24 and 1), and the result is copied back over the original
	 * texts.
	 */
	public void £iniztr() {
		// *---------------------------------------------------------------------------*
		// Carico i dati da trattare in stringa ------------------------------------*
		// ------------------------------
		// * Schiera 1
		// *- Testata
		// ------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
		// -------------------------------------------------------------------------- *
		// * Schiera 2
		// *- Operazioni
		// ------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_azi);
		// Imposto il numero di elementi della schiera
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		transferModule.£a£b();
		sk_azi.eval(transferModule.£a£bio);
		// -------------------------------------------------------------------------- *
		// * Schiera 3
		// *- Tasti abilitati
		// ------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);
		// ----------------------------------------------------------------------*
		// * Schiera 4
		// *- Testo ultima pagina
		// ------------------------------
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(£çtr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		transferModule.£a£b();
		£çtr.eval(transferModule.£a£bio);
		// *------------------------------------------------------------------------*
	}

	/**
	 * One container entry returned by P5MFP03; cal_qua uses xiqtpa as its quantity and
	 * xipair..xiarir as the inclusive range of its dsiris entries.
	 */
	public static class DSCONT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xicont;
		@DataDef(length = 15)
		public QCharacter xicocz;
		@DataDef(length = 15)
		public QCharacter xiarti;
		@DataDef(length = 10)
		public QCharacter xinord;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xiqtpa;
		@DataDef(precision = 5)
		public QDecimal xigrup;
		@DataDef(length = 10)
		public QCharacter xiidgr;
		@DataDef(precision = 5)
		public QDecimal xipair;
		@DataDef(precision = 5)
		public QDecimal xiarir;
		@DataDef(precision = 5)
		public QDecimal xiprim;
		@DataDef(length = 1)
		public QCharacter xiprap;
		@DataDef(precision = 5)
		public QDecimal xiulti;
		@DataDef(length = 1)
		public QCharacter xiulap;
		@DataDef(precision = 5)
		public QDecimal xipads;
		@DataDef(precision = 5)
		public QDecimal xiards;
		@DataDef(length = 1)
		public QCharacter xitmfp;
	}

	/**
	 * Layout of each dsgrup entry exchanged with P5MFP03 in the cal_qua call.
	 */
	public static class DSGRUP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xggrup;
		@DataDef(length = 10)
		public QCharacter xgidgr;
		@DataDef(precision = 5)
		public QDecimal xgntot;
		@DataDef(precision = 5)
		public QDecimal xgpacn;
		@DataDef(precision = 5)
		public QDecimal xgarcn;
		@DataDef(precision = 5)
		public QDecimal xgpacl;
		@DataDef(precision = 5)
		public QDecimal xgarcl;
		@DataDef(precision = 5)
		public QDecimal xgpair;
		@DataDef(precision = 5)
		public QDecimal xgarir;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xgqtgr;
	}

	/**
	 * One dsiris entry: xzcicl points into dscicl, and xzgcan, xzgcte and xzgcps are the three
	 * quantities cal_qua adds to qtyWip.
	 */
	public static class DSIRIS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xziris;
		@DataDef(precision = 5)
		public QDecimal xzcont;
		@DataDef(precision = 5)
		public QDecimal xzgrup;
		@DataDef(precision = 5)
		public QDecimal xzcicl;
		@DataDef(length = 10)
		public QCharacter xzidoj;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqimp;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzqcal;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcan;
		@DataDef(precision = 5)
		public QDecimal xzanpa;
		@DataDef(precision = 5)
		public QDecimal xzanar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcte;
		@DataDef(precision = 5)
		public QDecimal xzpnte;
		@DataDef(length = 3)
		public QCharacter xztpte;
		@DataDef(length = 15)
		public QCharacter xzcdte;
		@DataDef(precision = 11, scale = 3)
		public QDecimal xzgcps;
		@DataDef(precision = 5)
		public QDecimal xzpspa;
		@DataDef(precision = 5)
		public QDecimal xzpsar;
		@DataDef(length = 1)
		public QCharacter xzstop;
		@DataDef(length = 3)
		public QCharacter xztris;
		@DataDef(length = 15)
		public QCharacter xzcris;
		@DataDef(length = 1)
		public QCharacter xzsvuo;
	}

	/**
	 * One dscicl entry; cal_qua uses xdriso to position dsriso.
	 */
	public static class DSCICL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdcicl;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 6)
		public QCharacter xdfase;
		@DataDef(precision = 5)
		public QDecimal xdriso;
		@DataDef(length = 1)
		public QCharacter xdprim;
		@DataDef(length = 1)
		public QCharacter xdulti;
		@DataDef(precision = 5)
		public QDecimal xdiris;
		@DataDef(length = 1050)
		public QCharacter xddetc;
	}

	/**
	 * Layout of each dsriso entry exchanged with P5MFP03.
	 */
	public static class DSRISO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrriso;
		@DataDef(length = 3)
		public QCharacter xrtris;
		@DataDef(length = 15)
		public QCharacter xrcris;
		@DataDef(length = 15)
		public QCharacter xruban;
		@DataDef(length = 15)
		public QCharacter xrmlan;
		@DataDef(length = 15)
		public QCharacter xrubps;
		@DataDef(length = 15)
		public QCharacter xrmlps;
		@DataDef(length = 6)
		public QCharacter xrfase;
	}

	/**
	 * Layout of each dsdisp entry exchanged with P5MFP03.
	 */
	public static class DSDISP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xsdisp;
		@DataDef(precision = 5)
		public QDecimal xscont;
		@DataDef(precision = 9)
		public QDecimal xsnrec;
		@DataDef(length = 117)
		public QCharacter xsquan;
	}

	public static class DSERRO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xeerro;
	}

	/**
	 * Overlay positions count bytes from 1: 101-115 and 116-130 bound the article, and 131-140 and
	 * 141-150 bound the order number.
	 */
	public static class ModeParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$op01;
		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufarti;
		@DataDef(length = 10)
		@Overlay(position = 131)
		public QCharacter uinord;
		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter ufnord;
	}
}
