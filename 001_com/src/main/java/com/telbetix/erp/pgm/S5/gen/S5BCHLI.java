/*
 * Reads the S5IRIS7L records picked by the entry parameters and shows them as a three-level list
 * through the G18 module. A row is written when the flag (s6fl18) changes, when the type and code
 * (s6tirp/s6clav) change, or when the family (s6cmb1 + s6cmb2) changes. imp1 turns the number of
 * parameters received into key fields and into one of indicators 2, 3 or 5, which decide how many
 * key fields setll and reade use. ctrrec compares each record with the old* fields to choose the
 * first level to write, and wridet with wrig18 writes every level from there down to 3. When
 * exactly one record produced rows, S5BCHFU is called on that record's s6idoj and no list is
 * shown. Otherwise the list repeats until F03 or F12, while F17 (settings through S5BCHLI_I) and
 * F15 (rebuild through S5BCHRI) restart from S1MAIN.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS7L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5BCHLI")
public class S5BCHLI extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: S1MAIN is the restart point placed before the list is rebuilt, and
	 * G9MAIN is the final step that sets LR.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/*
	 * Generic modules
	 */
	@Inject
	protected MuModule muModule;
	/*
	 * Modules: B£ / A£
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G18 g18Module;
	/*
	 * Modules: XX
	 */
	@Inject
	private ua3KEY keyModule;
	/*
	 * Files
	 */
	protected transient QKSDataSet<S5IRIS7L> s5iris7;

	/*
	 * Workfields
	 */
	@DataDef(length = 10, value = "S5BCHLI   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "S5SRC     ")
	private QCharacter sourceName;
	/**
	 * gesimp copies the G18 command key into this field before passing it to S5BCHLI_I.
	 */
	@DataDef(length = 2)
	private QCharacter g18Command;
	/**
	 * Holds a 512-character copy of £fund1, taken on entry to £g18sr and written back before it
	 * returns, so the X option leaves £fund1 as it found it.
	 */
	@DataDef(length = 512)
	private QCharacter savedFund1;
	/*
	 * 
	 * Work areas per parametri
	 * 
	 */

	// Work area per parametro 1 (input)
	@DataDef(length = 2)
	private QCharacter intOrigin;

	// Work area per parametro 2 (input)
	@DataDef(length = 1)
	private QCharacter intFlag;

	// Work area per parametro 3 (input)
	@DataDef(length = 3)
	private QCharacter intTirp;

	// Work area per parametro 4 (input)
	@DataDef(length = 15)
	private QCharacter intClave;

	/*
	 * Variabili programma
	 */

	@DataDef(length = 1)
	private QCharacter oldFlag;

	/**
	 * Break keys taken from the last record that produced a row. They are cleared at S1MAIN, so
	 * the first record with a nonblank flag always breaks at level 1.
	 */
	@DataDef(length = 3)
	private QCharacter oldTirp;

	@DataDef(length = 15)
	private QCharacter oldClave;

	/**
	 * The s6idoj of the first record that produced rows; it is read only when detailCount ends at
	 * 1.
	 */
	@DataDef(length = 10)
	private QCharacter firstIdoj;

	/*
	 * Labels per G18
	 */

	@DataDef(dimension = 20, length = 80, values = { "F17=Impostazioni", "F15=Ricostruz.batch" })
	private QArray<QCharacter> g18KeyLabels;

	@DataDef(dimension = 20, length = 80, values = "X =Dettaglio                     D SC")
	private QArray<QCharacter> g18DetailLabels;

	/**
	 * Elements 1 and 2 become header lines. Element 3 is the interpretation text for family rows
	 * when S5BCHCK returns no default program.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** LISTA BATCH **", "Guida", "Famiglia" })
	private QArray<QCharacter> intLabels;

	/*
	 * 
	 * Work areas varie
	 * 
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Set by ctrrec: 0 means no break, 1 a flag break, 2 a type/code break and 3 a family break.
	 * wridet then writes levels rowNum through 3.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNum;

	/**
	 * Counts records with rowNum greater than 0, not rows. One record that writes three rows adds
	 * 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal detailCount;

	/**
	 * s6cmb1 followed by s6cmb2, the value that is compared for the family break.
	 */
	@DataDef(length = 30)
	private QCharacter newFamily;

	@DataDef(length = 30)
	private QCharacter oldFamily;

	private MEDAV00F medav;

	/*
	 * 
	 * Work areas per data structure
	 * 
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvDs;

	@DataDef(length = 128)
	private TTRIGA triggerA;

	@DataDef(length = 128)
	private TTRIGB triggerB;

	@DataDef(length = 128)
	private TTRIGC triggerC;

	/*
	 * 
	 * Programmi batch
	 * 
	 */

	@DataDef(length = 10)
	private QCharacter bhProgramIn;
	/**
	 * Set by S5BCHCK at each flag break. When it is not blank, it names the program called for
	 * every family row to fill the interpretation and description.
	 */
	@DataDef(length = 10)
	private QCharacter defaultProgram;

	// Chiavi lettura per S5IRIS7L

	@DataDef(length = 10)
	private QCharacter keyScen;

	/**
	 * Key fields for S5IRIS7L, after keyScen. Indicators 2, 3 and 5 decide whether the read uses
	 * keyOrigin only, adds keyFlag, or also adds keyTirp and keyClave.
	 */
	@DataDef(length = 2)
	private QCharacter keyOrigin;

	@DataDef(length = 1)
	private QCharacter keyFlag;

	@DataDef(length = 3)
	private QCharacter keyTirp;

	@DataDef(length = 15)
	private QCharacter keyClave;

	/*
	 * Contatori dei cicli
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * The two parameters passed to S5BCHRI on F15: the current origin key and the function "ALL".
	 */
	@DataDef(length = 2)
	private QCharacter bhOrigin;

	@DataDef(length = 10)
	private QCharacter bhFunction;

	/**
	 * 
	 * Parametri d'ingresso
	 * 
	 */
	@Entry
	public QData[] _params() {
		// Positional parameters in the order origin, flag, type, code. £pdspr holds how many were
		// received, and imp1 and the coste/wridet routines branch on that count.
		return new QData[] {
				intOrigin,
				intFlag,
				intTirp,
				intClave
		};
	}

	/**
	 * 
	 * Main
	 * 
	 */
	@Main
	public void _main() {
		// Runs once, before S1MAIN, so an F17 or F15 restart keeps the same keys and indicators.
		imp1();

		programSupport.qLabel(TAG.S1MAIN);

		// Runs on every pass through S1MAIN, so a restart rebuilds the list from the start.
		inzg18();

		// Azzero le chiavi correnti per la rottura
		oldFlag.clear();
		oldTirp.clear();
		oldClave.clear();
		oldFamily.clear();
		detailCount.clear();
		firstIdoj.clear();
		// Posizionamento sul file in base al livello dei parametri
		if (((QIndicator)programSupport.qIN.get(2)).eq(Specials.ON))
			s5iris7.setll(keyScen, keyOrigin);
		// imp1 turns on at most one of indicators 2, 3 and 5, so at most one setll runs. The reade
		// in the loop uses the same key fields, which ends reading at the end of that key range.
		if (((QIndicator)programSupport.qIN.get(3)).eq(Specials.ON))
			s5iris7.setll(keyScen, keyOrigin, keyFlag);
		if (((QIndicator)programSupport.qIN.get(5)).eq(Specials.ON))
			s5iris7.setll(keyScen, keyOrigin, keyFlag, keyTirp, keyClave);

		// Lettura del file e scrittura dei dettagli
		loopCounter1.eval(1);
		// Each pass reads the next record with an equal key, and qEof ends the loop.
		while (programSupport.qRunnable()) {
			if (((QIndicator)programSupport.qIN.get(2)).eq(Specials.ON))
				s5iris7.reade(keyScen, keyOrigin);
			if (((QIndicator)programSupport.qIN.get(3)).eq(Specials.ON))
				s5iris7.reade(keyScen, keyOrigin, keyFlag);
			if (((QIndicator)programSupport.qIN.get(5)).eq(Specials.ON))
				s5iris7.reade(keyScen, keyOrigin, keyFlag, keyTirp, keyClave);
			if (programSupport.qEof().b())
				break;
			// A record with a blank flag is skipped completely: it gets no break check, no row and
			// no count, and the old* keys stay as they were.
			if (!((S5IRIS7L) s5iris7.get()).s6fl18.eq("")) {
				ctrrec();

				// Example: the first record has flag A, giving rowNum 1 and rows at levels 1, 2
				// and 3. The next record has flag A with another code, giving rowNum 2 and rows at
				// levels 2 and 3. A record with the same flag, code and family gives rowNum 0 and
				// adds nothing.
				if (rowNum.gt(0)) {
					detailCount.eval(detailCount.i() + 1);
					// Salvo il primo IDOJ
					if (firstIdoj.eq(""))
						firstIdoj.eval((QString) ((S5IRIS7L) s5iris7.get()).s6idoj);
					// With rowNum 3 only the family row is written. The loop also stops when
					// qRunnable turns false.
					angrIndex.eval(rowNum);
					while (programSupport.qRunnable() && angrIndex.le(3)) {
						wridet();
						angrIndex.eval(angrIndex.i() + 1);
					}
				}
			}
			loopCounter1.plus(1);
		}
		// When only one record produced rows, the batch function S5BCHFU is called with object
		// type IR and key firstIdoj, and the list display is skipped by jumping to G9MAIN.
		if (detailCount.eq(1)) { // Se i batch trovati sono solo 1
			functionModule.£fund1.£funt1.eval("IR");
			functionModule.£fund1.£funk1.eval(firstIdoj);
			functionModule.£funpg.eval("S5BCHFU");
			functionModule.£fun02();
			programSupport.qJump(TAG.G9MAIN);
		}
		// The first £g18 call in the loop uses method INI. Every call after that uses ULT, as set
		// again after each key is checked.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");

		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18();

			/*
			 * Se funzione F03 o F12 esco dal programma
			 */
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue()))
				break;

			// Reached only when the key was neither F03 nor F12.
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");

			/*
			 * Se F17 
			 * vado alla parametrizzazione
			 */
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
				// F17 calls S5BCHLI_I through gesimp and then rebuilds the list from S1MAIN. imp1
				// does not run again, so the read keys stay the same.
				gesimp();
				programSupport.qJump(TAG.S1MAIN);
				break;
				/*
				 * Se F15 
				 * vado a ricostruire i batch
				 */
			} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
				// F15 asks S5BCHRI to rebuild every batch for the current origin, then rebuilds
				// the list from S1MAIN.
				bhOrigin.eval(keyOrigin);
				bhFunction.eval("ALL");
				
				programSupport.qCall("S5BCHRI", bhOrigin, bhFunction);
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			loopCounter2.plus(1);
		}

		// Fine programma
		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR ends the program, both after F03/F12 and after the single-record jump.
		programSupport.qINLR.eval(Specials.ON);

	} // _main()

	/**
	 * 
	 * Impostazione delle chiavi dai parametri d'ingresso
	 * 
	 */

	public void imp1() {
		// gesimp runs first, with whatever command key the G18 module holds at that point.
		gesimp();
		impvid();

		// keyScen is not cleared here and keeps the value set in £inizi.
		keyOrigin.clear();
		keyFlag.clear();
		keyTirp.clear();
		keyClave.clear();
		// Azzero gli indicatori di uso
		((QIndicator)programSupport.qIN.get(2)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(3)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(5)).eval(Specials.OFF);

		// The origin comes from parameter 1 when at least one parameter was received. It falls
		// back to "VP" when none was received or the parameter is blank.
		if (muModule.£mu_£pds_1.£pdspr.ge(1))
			keyOrigin.eval(intOrigin);

		if (keyOrigin.eq(""))
			keyOrigin.eval("VP");

		// With 0 or 1 parameters, indicator 2 reads by origin. With 2, indicator 3 adds the flag
		// parameter. With 4, indicator 5 reads by origin, flag, type and code.
		if (muModule.£mu_£pds_1.£pdspr.lt(2))
			((QIndicator)programSupport.qIN.get(2)).eval(Specials.ON);
		else if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			((QIndicator)programSupport.qIN.get(3)).eval(Specials.ON);
			keyFlag.eval(intFlag);
		} else if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			((QIndicator)programSupport.qIN.get(5)).eval(Specials.ON);
			// With four parameters the flag parameter is not used. keyFlag is read instead as
			// attribute J/009 of the resource (type RI, keyTirp/keyClave) through £oav, and the
			// value comes back in £oavov.
			keyTirp.eval(intTirp);
			keyClave.eval(intClave);
			/*
			 * Ricavo il flag dall'attributo J/009 della risorsa
			 */
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("RI");
			oavModule.£oavp1.eval(keyTirp);
			oavModule.£oavc1.eval(keyClave);
			oavModule.£oavat.eval("J/009");
			oavModule.£oav();
			keyFlag.eval((QString) oavModule.£oavov);
		}

	} // imp1

	/*
	 * ------------------------------------ Controllo delle righe da scrivere ---------------
	 */
	public void ctrrec() {
		// Cleared first so that a record matching all old* keys leaves rowNum at 0.
		rowNum.clear();
		newFamily.eval(((S5IRIS7L) s5iris7.get()).s6cmb1.s() + ((S5IRIS7L) s5iris7.get()).s6cmb2.s());
		// On a flag break, S5BCHCK receives the flag and "S5BCH04_" and returns defaultProgram.
		// The type, code and family keys are also reset, so levels 2 and 3 are compared against
		// this record.
		if (((S5IRIS7L) s5iris7.get()).s6fl18.ne(oldFlag)) {
			bhProgramIn.eval("S5BCH04_");
			programSupport.qCall("S5BCHCK", ((S5IRIS7L) s5iris7.get()).s6fl18, bhProgramIn, defaultProgram);
			rowNum.eval(1); // decode tutto
			oldFlag.eval((QString) ((S5IRIS7L) s5iris7.get()).s6fl18);
			oldTirp.eval((QString) ((S5IRIS7L) s5iris7.get()).s6tirp);
			oldClave.eval((QString) ((S5IRIS7L) s5iris7.get()).s6clav);
			oldFamily.eval(newFamily);
		} else if (((S5IRIS7L) s5iris7.get()).s6tirp.ne(oldTirp) || ((S5IRIS7L) s5iris7.get()).s6clav.ne(oldClave)) {
			// A type or code break also resets the family key, so the family row that follows
			// starts from this record.
			rowNum.eval(2); // decode Iso
			oldTirp.eval((QString) ((S5IRIS7L) s5iris7.get()).s6tirp);
			oldClave.eval((QString) ((S5IRIS7L) s5iris7.get()).s6clav);
			oldFamily.eval(newFamily);
		} else if (newFamily.ne(oldFamily)) {
			rowNum.eval(3); // decode family
			oldFamily.eval(newFamily);
		}
	} // Fine ctrrec

	/*
	 * --------------------------------------- Inizializzo <G18> per la lista dei batch
	 */
	public void inzg18() {
		// Prepares the G18 list in mode E. It loads the key labels, the option labels and the
		// header lines, names the list after the program from £pdsnp, and calls £g18 once to
		// initialise.
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18me.clear();

		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18k.get(1).eval((QString) g18KeyLabels.get(1));
		g18Module.£18k.get(2).eval((QString) g18KeyLabels.get(2));
		g18Module.£18d.eval(g18DetailLabels);
		g18Module.£18i.get(1).eval((QString) ((QCharacter) intLabels.get(1)).qTrim());
		g18Module.£18i.get(2).eval((QString) ((QCharacter) intLabels.get(2)).qTrim());
		coste3();
		coste4();
		coste5();

		g18Module.£g18am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
	} // Fine inzg18

	/*
	 * ----------------------------------------------------------------
	 * 
	 * Costanti di testata
	 *
	 * ----------------------------------------------------------------
	 */

	public void coste3() {
	} // Fine coste3

	public void coste4() {
		// keyFlag is written into the record buffer because deccls reads the flag from there. The
		// next reade replaces the buffer.
		if (muModule.£mu_£pds_1.£pdspr.gt(1)) {
			// Flag S6FL18
			((S5IRIS7L) s5iris7.get()).s6fl18.eval(keyFlag);
			deccls();
			((QCharacter) g18Module.£18i.get(4)).qSubst(3, 80).eval(triggerA);
		}
	} // Fine coste4

	public void coste5() {
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			// Tirp
			((S5IRIS7L) s5iris7.get()).s6tirp.eval(keyTirp);
			((S5IRIS7L) s5iris7.get()).s6clav.eval(keyClave);
			decris();
			((QCharacter) g18Module.£18i.get(5)).qSubst(4, 80).eval((QString) triggerB.qSubst(4, 80));
		}
	} // Fine coste5

	/*
	 * ------------------------------------------ Write dei details L1 L2 L3
	 * ---------------------------------------------------------
	 * 
	 */
	public void wridet() {
		/*
		 * -------------------- Decodifica dei details
		 */
		if (angrIndex.eq(1)) {
			if (muModule.£mu_£pds_1.£pdspr.ge(2))
				return;
			deccls();
			g18Module.£g18ri.eval(triggerA);

		} else if (angrIndex.eq(2)) {
			if (muModule.£mu_£pds_1.£pdspr.ge(3))
				return;
			decris();
			g18Module.£g18ri.eval(triggerB);

		} else if (angrIndex.eq(3)) {
			// The family row takes its interpretation from intLabels element 3, or from
			// defaultProgram, which fills tcinte and tcdesc.
			triggerC.clear();
			triggerC.tcfami.eval(((S5IRIS7L) s5iris7.get()).s6cmb1.s() + ((S5IRIS7L) s5iris7.get()).s6cmb2.s());

			// defaultProgram comes from the most recent flag break in ctrrec.
			if (defaultProgram.eq(""))
				triggerC.tcinte.eval((QString) intLabels.get(3));
			else
				programSupport.qCall(defaultProgram.s(), triggerC.tcfami, triggerC.tcinte, triggerC.tcdesc);

			g18Module.£g18ri.eval(triggerC);
		}
		wrig18();

	} // Fine wridet

	/*
	 * ------------------------------------------ Decodifica flag ------------------------
	 */
	public void deccls() {
		// Decodes the flag as table TA with parameter *CNS6. £decr1 is set to "S" only for this
		// call and blanked afterwards, so later £dec calls do not get it.
		triggerA.clear(); // Inizializzo trigger
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("*CNS6");

		decModule.£deccd.eval((QString) ((S5IRIS7L) s5iris7.get()).s6fl18);
		decModule.£decr1.eval("S");
		decModule.£dec();

		triggerA.tainte.eval((QString) decModule.£decin);
		triggerA.tafl18.eval((QString) decModule.£deccd);
		triggerA.tadesc.eval((QString) decModule.£decde);

		decModule.£decr1.eval("");

	}// Fine deccls

	/*
	 * ------------------------------------------ Decodifica risorsa
	 * ---------------------------------------------------------
	 */
	public void decris() {
		// Decodes the resource as type RI, with s6tirp as the parameter and s6clav as the code,
		// into the level 2 row.
		triggerB.clear(); // Inizializzo trigger
		decModule.£dectp.eval("RI");
		decModule.£decpa.eval((QString) ((S5IRIS7L) s5iris7.get()).s6tirp);

		decModule.£deccd.eval((QString) ((S5IRIS7L) s5iris7.get()).s6clav);
		decModule.£decr1.eval("S");
		decModule.£dec();

		triggerB.tbinte.eval((QString) decModule.£decin);
		triggerB.tbriso.eval((QString) decModule.£deccd);
		triggerB.tbdesc.eval((QString) decModule.£decde);

		decModule.£decr1.eval("");

	}// Fine decris

	/*
	 * ------------------------------------------ Write <G18> -----------------------
	 */
	public void wrig18() {
		// £g18cr is "1" for level 1 and level 2 rows and blank for family rows. It is cleared
		// after the write so it does not carry into the next row.
		if (angrIndex.ne(3))
			g18Module.£g18cr.eval("1");
		// Azzero la work area <FUND1> e imposto l'oggetto della riga
		functionModule.£fund1.clear();
		// Every row, at any level, carries the current record's s6idoj in £funk1.
		functionModule.£fund1.£funk1.eval((QString) ((S5IRIS7L) s5iris7.get()).s6idoj);
		// Scrivo la riga
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
		g18Module.£g18cr.clear();

	} // Fine wrig18

	/*
	 * -------------------------------------------------------
	 * 
	 * Gestione delle opzioni di <G18>
	 * 
	 * -------------------------------------------------------
	 */

	public void £g18sr() {
		// Salvo l'area della struttura delle funzioni
		savedFund1.eval(functionModule.£fund1);

		// Opzione X: dettaglio del batch
		if (g18Module.£g18az.eq("X ")) {
			// Option X calls S5BCHFU with object type IR. £funk1 is not set here, so the key is
			// whatever £fund1 held on entry.
			functionModule.£fund1.£funt1.eval("IR");
			functionModule.£funpg.eval("S5BCHFU");
			functionModule.£fun02();
		}
		// Ripristino l'area della struttura delle funzioni
		functionModule.£fund1.eval(savedFund1);

	} // Fine £g18sr

	/*
	 * -----------------------------------------------------------------------------
	 * Gestione impostazioni
	 * -----------------------------------------------------------------------------
	 */
	public void gesimp() {
		// Passes mdvDs and the current command key to S5BCHLI_I. impvid, which has an empty body,
		// runs only when the key is F17.
		g18Command.eval((QString) g18Module.£g18cm);
		programSupport.qCall("S5BCHLI_I", mdvDs, g18Command);

		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue()))
			impvid();

	}// Fine gesimp

	/*
	 * -----------------------------------------------------------------------------
	 * Visualizzazione impostazioni
	 * -----------------------------------------------------------------------------
	 */

	public void impvid() {
		// Inserire eventuale configurazione delle impostazioni
	} // Fine impvid

	/*
	 * -----------------------------------------------------------------------------
	 * Inizializzazione
	 * -----------------------------------------------------------------------------
	 */
	public void £inizi() {

		// Traduzione delle label
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// This is the only assignment to keyScen, and every setll and reade key starts with it.
		keyScen.eval("**");
		attributeModule.£atrc();

	} // Fine £inizi

	/*
	 * -----------------------------------------------------------------------------
	 * Traduzione delle label
	 * -----------------------------------------------------------------------------
	 */
	public void £iniztr() {
		// Key labels
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The three translation blocks build the same request: function TRA, object OJ*PGM, this
		// program name and the language from ££b£2i. They differ only in the dt/d1 pair and in the
		// array, which is passed in £a£bio with its element count and copied back after £a£b.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Programma
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		// qElem gives the declared dimension: 20 for this array and for the detail labels, and 30
		// for intLabels.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);
		// Detail labels
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Programma
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);
		// Intestazioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Programma
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	} // Fine £iniztr

	/**
	 * Declares no fields. mdvDs is a 300-character area passed to S5BCHLI_I.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	} // mdvDs

	/**
	 * The level 1 row uses 1+15+1+15+1+35+1 = 69 of its 128 characters. The ta000n fields are
	 * never assigned, so they keep the value that clear() gives them.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 15)
		public QCharacter tainte;

		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 15)
		public QCharacter tafl18;

		@DataDef(length = 1)
		public QCharacter ta0003;

		@DataDef(length = 35)
		public QCharacter tadesc;

		@DataDef(length = 1)
		public QCharacter ta0004;

	} // triggerA

	/*
	 * ------------ Trigger B
	 * ------------------------------------------------------
	 * 
	 * Trigger B: decodifica risorsa
	 */
	public static class TTRIGB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The leading field is 0, 2 and 4 characters long in triggers A, B and C, so each deeper
		 * level's text starts further right. This row uses 71 of 128 characters.
		 */
		@DataDef(length = 2)
		public QCharacter tb0000;

		@DataDef(length = 1)
		public QCharacter tb0001;

		@DataDef(length = 15)
		public QCharacter tbinte;

		@DataDef(length = 1)
		public QCharacter tb0002;

		@DataDef(length = 15)
		public QCharacter tbriso;

		@DataDef(length = 1)
		public QCharacter tb0003;

		@DataDef(length = 35)
		public QCharacter tbdesc;

		@DataDef(length = 1)
		public QCharacter tb0004;

	} // triggerB

	/*
	 * ------------ Trigger C
	 * ------------------------------------------------------
	 * 
	 * Trigger C: decodifica famiglia
	 */
	public static class TTRIGC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The family row uses 4+1+15+1+30+1+35+1 = 88 of 128 characters, and tcfami is as wide as
		 * newFamily.
		 */
		@DataDef(length = 4)
		public QCharacter tc0000;

		@DataDef(length = 1)
		public QCharacter tc0001;

		@DataDef(length = 15)
		public QCharacter tcinte;

		@DataDef(length = 1)
		public QCharacter tc0002;

		@DataDef(length = 30)
		public QCharacter tcfami;

		@DataDef(length = 1)
		public QCharacter tc0003;

		@DataDef(length = 35)
		public QCharacter tcdesc;

		@DataDef(length = 1)
		public QCharacter tc0004;

	} // triggerC

} // S5BCHLI
