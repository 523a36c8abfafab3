/*
 * Shows the containers planned for one order as a list and, on confirmation, closes their open
 * plans. The order number arrives in the first key of the parameter £funw1 and gets its
 * description through £dec. The list is built through g18Module: INZ sets the headings and
 * options, each WRI adds a row, and PRE runs the list until a key ends it. Rows come from the
 * order's records in gmcollr, with movement and stock looked up per container in gmmovir and
 * gmquanr. The flow between these steps runs through the shared gotoLabel field and indicators 35,
 * 41 and 11. F06 runs an authority check and a confirmation, updates the records, then calls
 * P5MFP01 and P5FURIT for the order.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL8L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5MFP82")
public class P5MFP82 extends RPJProgram {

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
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 g54Module;
	/**
	 * Records read by order number with setll/reade, both to load the list and, in fun_f06, to be
	 * updated.
	 */
	protected transient QKSDataSet<GMCOLL8L> gmcollr;
	/**
	 * Chained by container number only to learn whether any record exists; the result sets
	 * movementFlag.
	 */
	protected transient QKSDataSet<GMMOVIAL> gmmovir;
	/**
	 * Read by container number so that every record's gçqtgz is added into stockQty.
	 */
	protected transient QKSDataSet<GMQUAN0L> gmquanr;

	@DataDef(length = 10, value = "P5MFP82   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * Texts used by index from 1: 1 to 7 build the headings, 8 is the totals label, 9 and 10 are
	 * the unauthorized message, and 11 and 12 are the confirmation prompt.
	 */
	@DataDef(dimension = '\036', length = 80, values = { "SALDA PIANIFICATO CONTENITORI DI UN ORDINE", "Lista",
			"Ordine:",
			"                                                      Pianificata         Versat",
			"a     Pianificata  Movim Giac.",
			" Contenitore     TC L St U.d.M. Articolo        UM      InOrigine   InContenitor", "e         Residua  SI/NO SI/NO       Giacenza",
			"TOTALE", "SALDA PIANIFICATO", "Utente NON autorizzato - Classe: ABILITA, Funzione: P5MFP82, Azione: 01",
			"SALDA PIANIFICATO", "F06 per CONFERMA" })
	private QArray<QCharacter> sk_txt;

	/**
	 * The two-digit codes at the start of each entry are the values £g18sr dispatches on in
	 * £g18az.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05=Articolo                        SC",
			"15=Ordine                          SC", "25=Contenitore                     SC" })
	private QArray<QCharacter> sk_azi;

	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa", "F06=Chiusura" })
	private QArray<QCharacter> sk_key;

	@DataDef(length = 10)
	private QCharacter funPgm;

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
	 * Holds £fund1 while opz_* or fun_f06 overwrite it, so the current row's keys are put back
	 * afterwards.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;

	@DataDef(length = 10)
	private QCharacter orderNumber;

	@DataDef(length = 5)
	private QCharacter movementFlag;

	@DataDef(length = 5)
	private QCharacter stockFlag;

	/**
	 * Residual planned quantity of one record, zçqtao minus zçqtac; ctr_par drops records where it
	 * is zero or below.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal plannedQty;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal stockQty;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQtyOrdered;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQtyShipped;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQtyPlanned;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal totalQtyStock;

	@DataDef(length = 15)
	private QCharacter articleKey;

	@DataDef(length = 10)
	private QCharacter orderKey;

	@DataDef(length = 15)
	private QCharacter containerKey;

	/**
	 * Set to "G9MAIN" to end the program or "S1MAIN" to rebuild the list; callers test it after
	 * each step and stop when it is not blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 30)
	private QCharacter orderDescr;

	@DataDef(length = 40)
	private QCharacter title1;

	@DataDef(length = 40)
	private QCharacter title2;

	@DataDef(length = 40)
	private QCharacter title3;

	@DataDef(length = 132)
	private QCharacter title4;

	@DataDef(length = 132)
	private QCharacter title5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Fixed 49-character field that "TOTALE" is left-aligned into, so the totals row has a set
	 * width before its quantities.
	 */
	@DataDef(length = 49)
	private QCharacter totalLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter keyOrder;

	@DataDef(length = 15)
	private QCharacter keyContainer;

	@DataDef(length = 15)
	private QCharacter keyStockContainer;

	@DataDef(length = 132)
	private QCharacter line;

	/**
	 * Labels passed to qLabel and qJump in _main: S1MAIN restarts at list setup, G9MAIN goes to
	 * the end.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	};

	/**
	 * The caller's eight parameters; imp_ini reads the order number from £funw1.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funPgm, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// Cleared so that a value left from an earlier call does not cause a jump.
		gotoLabel.clear();
		imp_ini();
		programSupport.qLabel(TAG.S1MAIN);
		ini_sfl();
		gotoLabel.clear();
		car_sfl();
		// After a refused F06, ctr_key sets "S1MAIN", and the jump rebuilds the list from ini_sfl
		// with fresh data.
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		// Reached only if loading finished without a key; the list is then run until a key sets
		// gotoLabel.
		pre_sfl();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// Turning on LR ends the program whether it came here from a jump or by falling through.
		programSupport.qINLR.eval(Specials.ON);
		return;
	}

	public void imp_ini() {

		// £fund1 takes the whole of £funw1, so £funk1 holds the order number passed by the caller.
		functionModule.£fund1.eval(functionModule.£funw1);
		orderNumber.eval((QString) functionModule.£fund1.£funk1);
		orderDescr.clear();
		decModule.£dectp.eval("OR");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(orderNumber);
		decModule.£dec();
		// The description is kept only when £dec leaves indicator 35 off; otherwise orderDescr
		// stays blank.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			orderDescr.eval((QString) decModule.£decde);
		return;
	}

	/**
	 * Builds the five heading lines, passes them with the option and key arrays to g18 INZ, and
	 * turns off 41 so the rebuild request is used only once.
	 */
	public void ini_sfl() {

		title1.clear();
		title2.clear();
		title3.clear();
		title4.clear();
		title5.clear();
		title5.clear();
		// Titles 1 and 2 are the screen heading and the word "Lista"; title 3 joins "Ordine:", the
		// order number and its description with attribute values between them.
		title1.eval((QString) sk_txt.get(1));
		title2.eval((QString) sk_txt.get(2));
		title3.eval(attributeModule.£atrno.s() + sk_txt.get(3).qTrim().s() + attributeModule.£atrhi.s() + orderNumber.s()
				+ attributeModule.£atrno.s() + orderDescr.s());
		// Each column heading is split at 80 characters over two elements, so joining 4 with 5 and
		// 6 with 7 rebuilds words such as "Versata" and "InContenitore".
		title4.eval(sk_txt.get(4).s() + sk_txt.get(5).s());
		title5.eval(sk_txt.get(6).s() + sk_txt.get(7).s());
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.eval("E");
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval(title1);
		g18Module.£18i.get(2).eval(title2);
		g18Module.£18i.get(3).eval(title3);
		g18Module.£18i.get(4).eval(title4);
		g18Module.£18i.get(5).eval(title5);
		g18Module.£18d.eval(sk_azi);
		g18Module.£18k.eval(sk_key);
		g18Module.£g18();
		programSupport.qIN.get(41).eval(Specials.OFF);
		return;
	}

	/**
	 * Writes one row per qualifying record of the order, then a blank row and a totals row, all
	 * through wri_rig. It returns early as soon as a key sets gotoLabel, which leaves the totals
	 * unwritten.
	 */
	public void car_sfl() {

		totalQtyOrdered.eval(0);
		totalQtyShipped.eval(0);
		totalQtyPlanned.eval(0);
		totalQtyStock.eval(0);
		keyOrder.eval(orderNumber);
		// setll positions at the order key; each reade then returns only records with that key
		// until EOF ends the loop.
		gmcollr.setll(keyOrder);
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			gmcollr.reade(keyOrder, false);
			if (programSupport.qEof(gmcollr).b())
				break;
			// For example, zçqtao 10.000 and zçqtac 4.000 give 6.000 still planned.
			plannedQty.eval(gmcollr.get().zçqtao.d() - gmcollr.get().zçqtac.d());
			ctr_par();
			// Indicator 35 is off only when ctr_par accepts the record; other records are neither
			// shown nor counted in the totals.
			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				movementFlag.eval("NO");
				keyContainer.eval((QString) gmcollr.get().zçncol);
				gmmovir.chain(keyContainer);
				if (programSupport.qFound(gmmovir).b())
					movementFlag.eval("SI");
				stockFlag.eval("NO");
				stockQty.eval(0);
				keyStockContainer.eval((QString) gmcollr.get().zçncol);
				// All stock records of the container are summed; if there are none, stockFlag
				// stays "NO" and stockQty stays 0.
				gmquanr.setll(keyStockContainer);
				counter2.eval(1);
				while (programSupport.qRunnable()) {
					gmquanr.reade(keyStockContainer);
					if (programSupport.qEof(gmquanr).b())
						break;
					stockFlag.eval("SI");
					stockQty.eval(stockQty.d() + gmquanr.get().gçqtgz.d());
					counter2.plus(1);
				}
				// The row follows the header columns: container, container fields, article, unit,
				// original quantity, quantity in the container, residual quantity, the two SI/NO
				// flags, and stock. Values from attributeModule sit between the fields.
				line.eval(attributeModule.£atrhi.s() + gmcollr.get().zçncol.s() + attributeModule.£atrno.s()
						+ gmcollr.get().zçtcon.s() + attributeModule.£atrpu.get(8).s() + gmcollr.get().zçlive.s()
						+ attributeModule.£atrpu.get(8).s() + gmcollr.get().zçstac.s() + attributeModule.£atrno.s()
						+ gmcollr.get().zçcarc.s() + attributeModule.£atrhi.s() + gmcollr.get().zçarti.s()
						+ attributeModule.£atrno.s() + gmcollr.get().zçummi.s() + attributeModule.£atrhi.s()
						+ programSupport.qEditc(gmcollr.get().zçqtao, "K").s() + attributeModule.£atrno.s()
						+ programSupport.qEditc(gmcollr.get().zçqtac, "K").s() + attributeModule.£atrhi.s()
						+ programSupport.qEditc(plannedQty, "K").s() + attributeModule.£atrpu.get(9).s()
						+ movementFlag.s() + attributeModule.£atrpu.get(9).s() + stockFlag.s()
						+ attributeModule.£atrpu.get(9).s() + programSupport.qEditc(stockQty, "K").s());
				functionModule.£fund1.clear();
				functionModule.£fund2.clear();
				functionModule.£fund1.£funt1.eval("AR");
				// The article and container keys come from the planned-container record, so they
				// are set whether or not the container has stock.
				functionModule.£fund1.£funk1.eval((QString) gmcollr.get().zçarti);
				functionModule.£fund1.£funt2.eval("OR");
				functionModule.£fund1.£funk2.eval((QString) gmcollr.get().zçnord);
				functionModule.£fund1.£funt3.eval("CA");
				functionModule.£fund1.£funk3.eval((QString) gmcollr.get().zçncol);
				// Data rows go out with £g18cr blank, and the blank and totals rows with "1".
				g18Module.£g18cr.eval("");
				gotoLabel.clear();
				wri_rig();
				// A key handled during WRI ends loading here before this row is added to the
				// totals.
				if (gotoLabel.ne(Specials.BLANK))
					return;
				totalQtyOrdered.eval(totalQtyOrdered.d() + gmcollr.get().zçqtao.d());
				totalQtyShipped.eval(totalQtyShipped.d() + gmcollr.get().zçqtac.d());
				totalQtyPlanned.eval(totalQtyPlanned.d() + plannedQty.d());
				totalQtyStock.eval(totalQtyStock.d() + stockQty.d());
			}
			counter1.plus(1);
		}
		// Clearing £fund1 and £fund2 keeps the trailer rows from carrying the last record's keys.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Module.£g18cr.eval("1");
		line.eval("");
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		totalLabel.movel((QBufferedElement) sk_txt.get(8), true);
		line.eval(attributeModule.£atrhi.s() + totalLabel.s() + attributeModule.£atrih.s()
				+ programSupport.qEditc(totalQtyOrdered, "K").s() + attributeModule.£atrin.s()
				+ programSupport.qEditc(totalQtyShipped, "K").s() + attributeModule.£atrih.s()
				+ programSupport.qEditc(totalQtyPlanned, "K").s() + "            "
				+ attributeModule.£atrpu.get(3).s() + programSupport.qEditc(totalQtyStock, "K").s()
				+ attributeModule.£atrno.s());
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		return;
	}

	/**
	 * Writes line as one row through g18 WRI, then runs ctr_key so a key returned in £g18cm is
	 * acted on at once.
	 */
	public void wri_rig() {

		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval(Specials.BLANKS);
		g18Module.£g18ri.eval(line);
		g18Module.£g18();
		gotoLabel.clear();
		ctr_key();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		return;
	}

	/**
	 * Repeats g18 PRE until ctr_key sets gotoLabel; keys that change nothing, including an F06
	 * that reaches neither G9MAIN nor a refusal, just show the list again.
	 */
	public void pre_sfl() {

		counter3.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18();
			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			counter3.plus(1);
		}
		return;
	}

	/**
	 * Sets indicator 35 on, then turns it off only if every test passes: zçlive is not "9", zçqtao
	 * is not zero, zçflg4 is blank and plannedQty is above zero. Records handled by a confirmed
	 * F06 fail the first or third test on later runs.
	 */
	public void ctr_par() {

		programSupport.qIN.get(35).eval(Specials.ON);
		if (gmcollr.get().zçlive.eq("9"))
			return;
		if (gmcollr.get().zçqtao.eq(0))
			return;
		if (gmcollr.get().zçflg4.ne(""))
			return;
		if (plannedQty.le(0))
			return;
		programSupport.qIN.get(35).eval(Specials.OFF);
		return;
	}

	/**
	 * Runs the option chosen in £g18az and restores £fund1, so the row keys that opz_* clear are
	 * there for later use.
	 */
	public void £g18sr() {

		savedFund1.eval(functionModule.£fund1);
		if (g18Module.£g18az.eq("05"))
			opz_05();
		else if (g18Module.£g18az.eq("15"))
			opz_15();
		else if (g18Module.£g18az.eq("25"))
			opz_25();
		functionModule.£fund1.eval(savedFund1);
		return;
	}

	/**
	 * F03 or F12 request the end. F06 runs fun_f06, which sets "G9MAIN" on success. Indicator 41,
	 * which fun_f06 turns on when it is refused, asks for a rebuild.
	 */
	public void ctr_key() {

		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			gotoLabel.clear();
			fun_f06();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
		return;
	}

	/**
	 * Takes the article from £funk1 of the selected row and calls BRFU01Y through £fun02 with it
	 * as the only key.
	 */
	public void opz_05() {

		articleKey.eval((QString) functionModule.£fund1.£funk1);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("AR");
		functionModule.£fund1.£funk1.eval(articleKey);
		functionModule.£funpg.eval("BRFU01Y");
		functionModule.£funfu.eval("DE");
		functionModule.£funme.eval("05");
		functionModule.£fun02();
		return;
	}

	/**
	 * Takes the order from £funk2 and calls P5DV01X with it moved into the first key.
	 */
	public void opz_15() {

		orderKey.eval((QString) functionModule.£fund1.£funk2);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("OR");
		functionModule.£fund1.£funk1.eval(orderKey);
		functionModule.£funpg.eval("P5DV01X");
		functionModule.£funfu.eval("05");
		functionModule.£funme.eval("");
		functionModule.£fun02();
		return;
	}

	/**
	 * Takes the container from £funk3 and calls GMCZ15X with it moved into the first key under
	 * type "CZ".
	 */
	public void opz_25() {

		containerKey.eval((QString) functionModule.£fund1.£funk3);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("CZ");
		functionModule.£fund1.£funk1.eval(containerKey);
		functionModule.£funpg.eval("GMCZ15X");
		functionModule.£funfu.eval("DE");
		functionModule.£funme.eval("05");
		functionModule.£fun02();
		return;
	}

	/**
	 * Checks authority for class ABILITA for the current program and user. If indicator 11 is off,
	 * it shows the unauthorized message and turns on 41. Otherwise it asks for confirmation and
	 * goes on only if the dialog returns "F06".
	 */
	public void fun_f06() {

		auaModule.£auaop.eval("**");
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.eval((QString) muModule.£pdsnu);
		auaModule.£auara.eval("ABILITA");
		auaModule.£auacs.eval(Specials.BLANKS);
		auaModule.£auac1();
		auaModule.£auac2();
		if (!programSupport.qIN.get(11).b()) {
			programSupport.qIN.get(41).eval(Specials.ON);
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) sk_txt.get(9));
			dmsModule.£dmste.eval((QString) sk_txt.get(10));
			dmsModule.£dmsg();
			return;
		}
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval((QString) sk_txt.get(11));
		dmsModule.£dmste.eval((QString) sk_txt.get(12));
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.ne("F06")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			return;
		}
		// Scans the order again with the same qualifying test as car_sfl, so only records shown in
		// the list are changed.
		keyOrder.eval(orderNumber);
		gmcollr.setll(keyOrder);
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			gmcollr.reade(keyOrder);
			if (programSupport.qEof(gmcollr).b())
				break;
			plannedQty.eval(gmcollr.get().zçqtao.d() - gmcollr.get().zçqtac.d());
			ctr_par();
			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				movementFlag.eval("NO");
				keyContainer.eval((QString) gmcollr.get().zçncol);
				gmmovir.chain(keyContainer);
				if (programSupport.qFound(gmmovir).b())
					movementFlag.eval("SI");
				// Example: zçqtac 0 with no movement sets zçlive "9" and zçstac "90"; zçqtac 4.000
				// sets only zçflg4 "1". Either change makes ctr_par drop the record later.
				if (gmcollr.get().zçqtac.eq(0) && movementFlag.eq("NO")) {
					gmcollr.get().zçlive.eval("9");
					gmcollr.get().zçstac.eval("90");
				} else
					gmcollr.get().zçflg4.eval("1");
				// Gets the date and time written to the record together with the user, program and
				// job values from muModule.
				g54Module.£g54();
				gmcollr.get().zçusag.eval((QString) muModule.£pdsnu);
				gmcollr.get().zçprog.eval((QString) muModule.£mu_£pds_1.£pdsnp);
				gmcollr.get().zçwkst.eval((QString) muModule.£mu_£pds_1.£pdsjn);
				gmcollr.get().zçdtmo.eval(g54Module.£g54dt);
				gmcollr.get().zçorag.eval(g54Module.£g54hr);
				gmcollr.update();
			}
			counter4.plus(1);
		}
		// £fund1 is saved before the two calls with the order key and restored after them.
		savedFund1.eval(functionModule.£fund1);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("OR");
		functionModule.£fund1.£funk1.eval(orderNumber);
		functionModule.£funpg.eval("P5MFP01");
		functionModule.£funfu.eval("RIF");
		functionModule.£funme.eval("ALL");
		functionModule.£fun02();
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("OR");
		functionModule.£fund1.£funk1.eval(orderNumber);
		functionModule.£funpg.eval("P5FURIT");
		functionModule.£funfu.eval("CRE");
		functionModule.£funme.eval("NETT");
		functionModule.£fun02();
		functionModule.£fund1.eval(savedFund1);
		// After a confirmed update the program ends instead of showing the list again.
		gotoLabel.eval("G9MAIN");
		return;
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then sets the fixed dmsRelease and dmsPath
	 * values, calls £atrc and clears line.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("V3R1");
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		line.clear();
		return;
	}

	/**
	 * Sends sk_txt, sk_azi and sk_key in turn through £a£b with function "TRA", keyed by
	 * programName and ££b£2i, and copies each result back over the array.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		// The element count comes from qElem, so £a£b gets the array's full declared dimension,
		// not just the filled entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		transferModule.£a£b();
		sk_azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);
		return;
	}
}
