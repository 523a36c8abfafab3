/*
 * Maintains the six carry values and four descriptions stored for one NTSTIN record, whose key is
 * built from contract type, three contract keys and intervention type. Before main, the caller's
 * parameters are copied into the fmt1 screen buffer, and after main they are copied back. _main
 * first reads the stored record, then loops on the screen, checking each carry value through the
 * dec module and flagging empty obligatory slots. It saves the record when indicator 06 is on and
 * the action is "G". The routines share fields rather than arguments: the 1-based six-slot arrays,
 * fmt1, the counters, and indicators 35 (lookup failed), 60 (error message), 10, 06 and 12.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTIN1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT10V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicator numbers are derived from slot numbers. A slot with a validation error turns on 60+slot
 * (61-66), and a slot with a blank article code turns on 91+slot (92-97).
 */
@Program(name="B\u00a3IRT1")
public class Bua3IRT1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	/**
	 * Returns descriptions and normalized codes for a code, type and parameter; used by £inizi and
	 * ctr1.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RISBS risbsModule;
	/**
	 * Table reader used by £inizi for the NSC, NSI and NST tables; its indicator 35 reports a
	 * missing element.
	 */
	@Inject
	private ua3RITES ritesModule;

	
	// ==================================================================
	// FILES
	// ==================================================================
		
	protected transient QKSDataSet<NTSTIN1L> ntstinr;
	/**
	 * Opened only by £inizi and only for job type "I"; in job type "L" the screen is driven
	 * through the uia module instead.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<Bua3IRT10V> b£irt10v;
		
	
	// ==================================================================
	// VARIABLES
	// ==================================================================

	public enum TAG {
		/**
		 * Jump targets for qJump. G9INIZ ends the NST read loop, S1GEVI and G9GEVI bracket the
		 * display loop, and S1MAIN marks the start of _main.
		 */
		G9INIZ,
		S1GEVI,
		S1MAIN,
		G9GEVI
	}
		
	@DataDef(length=10, value="B\u00a3IRT1    ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Two-character article code per slot, taken from the NST t$argo field; a blank code marks the
	 * slot as unused.
	 */
	@DataDef(dimension=6, length=2)
	private QArray<QCharacter> articleCodes;
	/**
	 * Per-slot data code from NST t$nsta; ctr1 passes it as the dec parameter when checking the
	 * carry value of the same slot.
	 */
	@DataDef(dimension=6, length=10)
	private QArray<QCharacter> dataCodes;
	// Obbl
	@DataDef(dimension=6, length=1)
	private QArray<QCharacter> obligatoryFlags;
	/**
	 * Per-slot default shown in w$ina1..w$ina6. It comes from the NST element description, or from
	 * the description of the article code when that is blank.
	 */
	@DataDef(dimension=6, length=15)
	private QArray<QCharacter> inputValues;
	// Valori riportati
	@DataDef(dimension=6, length=15)
	private QArray<QCharacter> carryValues;
	// Descrizioni
	@DataDef(dimension=6, length=30)
	private QArray<QCharacter> descriptionValues;

	/**
	 * Holds the NSC element for nsttc, or blanks when it is not found. Its t$inar selects the NST
	 * subset and fills i$dcar when saving.
	 */
	@DataDef(length=100)
	private NSC$DS contractKeyData;
	/**
	 * NSI element for nstti; cleared when the lookup sets indicator 35.
	 */
	@DataDef(length=100)
	private NSI$DS interventionData;
	
	/**
	 * One NST element at a time, overwritten on each pass of the £inizi read loop.
	 */
	private NST$DS statusData;
	/**
	 * Screen record buffer shared by every routine. In job type "L" the whole structure is passed
	 * to and received back from the uia module.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 fmt1;
	
	/**
	 * Action code from the caller: "G" allows _main to save, and "I" makes £inizi turn on
	 * indicator 91.
	 */
	@DataDef(length=1)
	private QCharacter nstaz;
	/**
	 * Contract type, used both as the NSC table element and as the first NTSTIN key field.
	 */
	@DataDef(length=3)
	private QCharacter nsttc;
	/**
	 * The nine values unsti1-unsti3, unstc1-unstc3 and unstd1-unstd3 are parameters mirrored into
	 * fmt1 by _entry and back by _exit.
	 */
	@DataDef(length=15)
	private QCharacter unsti1;
	@DataDef(length=15)
	private QCharacter unsti2;
	@DataDef(length=15)
	private QCharacter unsti3;
	@DataDef(length=15)
	private QCharacter unstc1;
	@DataDef(length=15)
	private QCharacter unstc2;
	@DataDef(length=15)
	private QCharacter unstc3;
	@DataDef(length=30)
	private QCharacter unstd1;
	@DataDef(length=30)
	private QCharacter unstd2;
	@DataDef(length=30)
	private QCharacter unstd3;
	/**
	 * Intervention type, used as the NSI element and as the last NTSTIN key field.
	 */
	@DataDef(length=3)
	private QCharacter nstti;
	@DataDef(length=1)
	private QCharacter nstrc;

	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	/**
	 * Two packed digits hold values up to 99. That is enough because the index is briefly raised
	 * to indicator numbers, at most 6+91=97, and then lowered again.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal index;
	/**
	 * Starts at 1 in lear and reaches 2 after one pass, so the copy loop there runs exactly once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	/**
	 * Thirty "0" characters written over indicators 60 to 89 by £ofv.
	 */
	@DataDef(length=30)
	private QCharacter indicatorBuffer30;

	/**
	 * Message text built by £msgci, 75 characters to match w$mesv.
	 */
	@DataDef(length=75)
	private QCharacter msgte;
	@DataDef(length=10)
	private QCharacter msgfi;
	/**
	 * Seven-character message code set by ctr1, BAS0001 for an invalid carry value and BAS0002 for
	 * a missing obligatory one.
	 */
	@DataDef(length=7)
	private QCharacter msgco;
	/**
	 * Extra text appended to the message. £msgci clears it after each use so it never carries
	 * over.
	 */
	@DataDef(length=45)
	private QCharacter msgva;

	
	// ==================================================================
	// ENTRYPOINT
	// ==================================================================	

	@Entry
	public QData[] _params() {
		// The order of this array is the parameter order callers must pass; moving an entry would
		// shift every later parameter.
		QData[] params = new QData[] {
				nstaz,
				nsttc,
				unsti1,
				unsti2,
				unsti3,
				unstc1,
				unstc2,
				unstc3,
				unstd1,
				unstd2,
				unstd3,
				nstti,
				nstrc
		};
		return params;
	}

	/**
	 * Runs before _main so that lear builds its NTSTIN key from fmt1 with the caller's contract
	 * keys.
	 */
	@PreMain
	public void _entry() {
		fmt1.£nsti1.eval(unsti1);
		fmt1.£nsti2.eval(unsti2);
		fmt1.£nsti3.eval(unsti3);
		fmt1.£nstc1.eval(unstc1);
		fmt1.£nstc2.eval(unstc2);
		fmt1.£nstc3.eval(unstc3);
		fmt1.£nstd1.eval(unstd1);
		fmt1.£nstd2.eval(unstd2);
		fmt1.£nstd3.eval(unstd3);
	}

	/**
	 * Runs after _main so the caller receives any values the screen changed in fmt1.
	 */
	@PostMain
	public void _exit() {
		unsti1.eval(fmt1.£nsti1);
		unsti2.eval(fmt1.£nsti2);
		unsti3.eval(fmt1.£nsti3);
		unstc1.eval(fmt1.£nstc1);
		unstc2.eval(fmt1.£nstc2);
		unstc3.eval(fmt1.£nstc3);
		unstd1.eval(fmt1.£nstd1);
		unstd2.eval(fmt1.£nstd2);
		unstd3.eval(fmt1.£nstd3);
	}

	
	// ==================================================================
	// PROGRAM
	// ==================================================================	
	
	@Main
	public void _main() {
		/*
		 * Legge i valori memorizzati, gestisce il video e, con
		 * l'indicatore 06 acceso e azione G, salva i valori riportati
		 */
		qRPJ.qLabel(TAG.S1MAIN);
		// The stored record must be read before gevi, otherwise the screen would show empty carry
		// values.
		this.lear();
		this.gevi();

		// Indicator 06 comes from the screen exit in gevi. Leaving with 12 and without 06 skips
		// the save.
		if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			if (nstaz.eq("G")) {
				this.scar();
			}
		}

		// Last record is set unconditionally, so the program ends when _main returns.
		qRPJ.qINLR.eval(Specials.ON);

		// For job type "L", when £uiano is not "1", the uia module is called once more with type
		// "L" before ending.
		if (qRPJ.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L")) {
			if (this.uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON)) {
					this.uiaModule.£uiads.£uiatf.movel("L",true);
				}
				if (qRPJ.qINLR.eq(Specials.ON)) {
					this.uiaModule.£uia();
				}
				qRPJ.qINLR.eq(Specials.ON);
			}
		}
	}
	
	
	// ==================================================================
	// ROUTINE
	// ==================================================================	

	/**
	 * Carica le tabelle NSC, NSI e NST e prepara gli argomenti a video
	 */
	public void £inizi() {

		// Resets the uia interface and names the display format before any screen exchange.
		this.uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B\u00a3IRT10V",true);
		this.uiaModule.£uiads.£uialv.eval("00340419112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£irt10v.open();
		}
		// Each table lookup tests indicator 35 twice. When 35 is on the target is cleared, and
		// when it is off the element is copied.
		this.ritesModule.£ritst.movel("NSC",true);
		this.ritesModule.£ritel.movel(nsttc,true);
		this.ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			contractKeyData.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			contractKeyData.movel(ritesModule.£ritli);
		}
		// The description is copied even when the lookup failed, so w$int1 receives whatever
		// £ritds holds.
		fmt1.w$int1.movel(ritesModule.£ritds);
		fmt1.w$inar.movel(contractKeyData.t$inar);
		this.ritesModule.£ritst.movel("NSI",true);
		this.ritesModule.£ritel.movel(nstti,true);
		this.ritesModule.£rites();
		fmt1.w$int2.movel(ritesModule.£ritds);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			interventionData.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			interventionData.movel(ritesModule.£ritli);
		}
		// Prepares the NST subset keyed by t$inar, with the element cleared and mode "S" for the
		// first call; each loop pass then reads with mode "L".
		this.ritesModule.£ritst.movel("NST",true);
		this.ritesModule.£ritst.move(contractKeyData.t$inar);
		this.ritesModule.£ritel.clear();
		this.ritesModule.£ritrs.movel("S");
		this.ritesModule.£rites();
		counter1.eval(1);

		// Reads NST elements into slots until indicator 35 ends the subset. Because index is
		// raised before the test, a seventh element jumps to G9INIZ without being stored.
		while (qRPJ.qRunnable()) {
			this.ritesModule.£ritrs.movel("L");
			this.ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			statusData.movel(ritesModule.£ritli);
			// Mode is cleared after the first read so later calls continue reading in sequence.
			this.ritesModule.£ritrs.clear();
			index.plus(1);
			if (index.gt(6)) {
				qRPJ.qJump(TAG.G9INIZ);
				break;
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				articleCodes.get(index).movel(statusData.t$argo);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				dataCodes.get(index).movel(statusData.t$nsta);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				obligatoryFlags.get(index).movel(statusData.t$obbl);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				inputValues.get(index).movel(ritesModule.£ritds);
			}
			// Applies only when a slot has an article code but no description. For example,
			// article code "AB" is described through dec with type "TA" and parameter "*CNTT", and
			// that description becomes the slot's input value.
			if (inputValues.get(index).eq(Specials.BLANKS) && articleCodes.get(index).ne(Specials.BLANKS)) {
				decModule.£deccd.movel(articleCodes.get(index));
				decModule.£dectp.movel("TA");
				decModule.£decpa.movel("*CNTT");
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					inputValues.get(index).movel(decModule.£decde);
				}
			}
			counter1.plus(1);
		}

		qRPJ.qLabel(TAG.G9INIZ);
		// Second pass over slots 1 to 6. A blank article code in slot 3 gives 3+91=94, so
		// indicator 94 is set, and index returns to 3 before moving on.
		index.eval(1);

		while (qRPJ.qRunnable() && index.le(6)) {
			if (articleCodes.get(index).eq(Specials.BLANKS)) {
				index.plus(91);
				qRPJ.qIN.get(index).move("1");
				index.minus(91);
			}
			index.plus(1);
		}

		// Looks up the description of t$inar in NST through risbs, and blanks w$inde when it is
		// not found.
		risbsModule.£coset.movel("NST");
		risbsModule.£cosbs.movel(contractKeyData.t$inar);
		risbsModule.£risbs();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			fmt1.w$inde.movel(risbsModule.£desbs);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			fmt1.w$inde.move(Specials.BLANKS);
		}
		if (nstaz.eq("I")) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		}
	}

	/**
	 * Legge i valori riportati e le descrizioni memorizzati
	 */
	public void lear() {
		
		// The five key fields are loaded in key order before chain. scar relies on them still
		// being in the record buffer when it chains again.
		ntstinr.get().i$tipc.movel(nsttc);
		ntstinr.get().i$kyc1.movel(fmt1.£nstc1);
		ntstinr.get().i$kyc2.movel(fmt1.£nstc2);
		ntstinr.get().i$kyc3.movel(fmt1.£nstc3);
		ntstinr.get().i$tipi.movel(nstti);
		ntstinr.chain(new QBufferedData[] {
				ntstinr.get().i$tipc,
				ntstinr.get().i$kyc1,
				ntstinr.get().i$kyc2,
				ntstinr.get().i$kyc3,
				ntstinr.get().i$tipi},
				qRPJ.qIN.get(35),false);
		// When the record is not found, the carry values and descriptions keep their current
		// contents.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			counter2.eval(1);

			while (qRPJ.qRunnable() && counter2.le(1)) {
				carryValues.get(1).movel(ntstinr.get().i$car1);
				carryValues.get(2).movel(ntstinr.get().i$car2);
				carryValues.get(3).movel(ntstinr.get().i$car3);
				carryValues.get(4).movel(ntstinr.get().i$car4);
				carryValues.get(5).movel(ntstinr.get().i$car5);
				carryValues.get(6).movel(ntstinr.get().i$car6);
				fmt1.w$des1.movel(ntstinr.get().i$des1);
				fmt1.w$des2.movel(ntstinr.get().i$des2);
				fmt1.w$des3.movel(ntstinr.get().i$des3);
				fmt1.w$des4.movel(ntstinr.get().i$des4);
				// ctr1 fills the descriptions from the stored carry values and sets error
				// indicators before the first display.
				this.ctr1();
				counter2.plus(1);
			}
		}
	}
	
	/*
	 * Loop di visualizzazione dati
	 * Cicla finché non si esce con F6 o F12
	 * Imposta dei campi e li visualizza nel video
	 */
	public void gevi() {
		// Start of the display loop; every later jump to S1GEVI redisplays the screen.
		qRPJ.qLabel(TAG.S1GEVI);
		// Indicator 60 left on by ctr1 on the previous pass builds the message and shows it in
		// w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			this.£msgci();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.movel(msgte);
		}
		// The arrays are the working copy. They are loaded into the screen fields here and read
		// back after the screen returns, so edits survive between passes.
		fmt1.w$ina1.movel(inputValues.get(1));
		fmt1.w$ina2.movel(inputValues.get(2));
		fmt1.w$ina3.movel(inputValues.get(3));
		fmt1.w$ina4.movel(inputValues.get(4));
		fmt1.w$ina5.movel(inputValues.get(5));
		fmt1.w$ina6.movel(inputValues.get(6));
		fmt1.w$car1.movel(carryValues.get(1));
		fmt1.w$car2.movel(carryValues.get(2));
		fmt1.w$car3.movel(carryValues.get(3));
		fmt1.w$car4.movel(carryValues.get(4));
		fmt1.w$car5.movel(carryValues.get(5));
		fmt1.w$car6.movel(carryValues.get(6));
		fmt1.w$dar1.movel(descriptionValues.get(1));
		fmt1.w$dar2.movel(descriptionValues.get(2));
		fmt1.w$dar3.movel(descriptionValues.get(3));
		fmt1.w$dar4.movel(descriptionValues.get(4));
		fmt1.w$dar5.movel(descriptionValues.get(5));
		fmt1.w$dar6.movel(descriptionValues.get(6));

		// Other job types show the format directly. Job type "L" sends fmt1 to the uia module as
		// an EXFMT on FMT1 and copies the returned buffer back, including the £rasdi00 settings
		// value.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£irt10v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			this.fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			this.uiaModule.£uiads.£uiad1.movel(fmt1,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			this.uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1,true);
			bua3Module.settingsDs.£rasdi.movel(this.fmt1.£rasdi00);

			// Reimposta i tasti
			qRPJ.qIN.get(6).move(Specials.OFF);
			qRPJ.qIN.get(12).move(Specials.OFF);
			if (qRPJ.qIN.get(6).eq(Specials.OFF)) {
				qRPJ.qIN.get(6).move(qDSP.qINKF);
			}
			if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
		}
		inputValues.get(1).movel(fmt1.w$ina1);
		inputValues.get(2).movel(fmt1.w$ina2);
		inputValues.get(3).movel(fmt1.w$ina3);
		inputValues.get(4).movel(fmt1.w$ina4);
		inputValues.get(5).movel(fmt1.w$ina5);
		inputValues.get(6).movel(fmt1.w$ina6);
		carryValues.get(1).movel(fmt1.w$car1);
		carryValues.get(2).movel(fmt1.w$car2);
		carryValues.get(3).movel(fmt1.w$car3);
		carryValues.get(4).movel(fmt1.w$car4);
		carryValues.get(5).movel(fmt1.w$car5);
		carryValues.get(6).movel(fmt1.w$car6);
		descriptionValues.get(1).movel(fmt1.w$dar1);
		descriptionValues.get(2).movel(fmt1.w$dar2);
		descriptionValues.get(3).movel(fmt1.w$dar3);
		descriptionValues.get(4).movel(fmt1.w$dar4);
		descriptionValues.get(5).movel(fmt1.w$dar5);
		descriptionValues.get(6).movel(fmt1.w$dar6);
		// Clears indicators 60 to 89 so that only errors found by the coming ctr1 call remain on.
		this.£ofv();
		// F12 leaves the loop before validation, and with 06 off _main does not save.
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEVI);
		}

		// An error (60) or a code normalized by dec (10) redisplays the screen. F6 leaves only
		// when both are off, because those checks come first.
		this.ctr1();

		if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1GEVI);
		}

		if (qRPJ.qIN.get(6).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEVI);
		}

		// Unconditional return to the top; G9GEVI, reached only by the jumps above, is the sole
		// exit.
		qRPJ.qJump(TAG.S1GEVI);
		qRPJ.qLabel(TAG.G9GEVI);
	}
	
	/**
	 * Verifica se stabilito correttamente il valore da riportare nei record di carry
	 * Serve anche a controllare che i valori obbligatori non siano vuoti, nel caso
	 * non fosse tutto ok accende l'indicatore 60 con il messaggio d'errore
	 */
	public void ctr1() {
		// Indicator 10 is rebuilt on every call. It turns on when dec sets 36 for any nonblank
		// carry value.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		index.eval(1);

		while (qRPJ.qRunnable() && index.le(6)) {
			// Checks each nonblank carry value with type = article code, parameter = data code and
			// £decr1 "S". The description is blanked first so a failed lookup leaves no stale
			// text.
			if (carryValues.get(index).ne(Specials.BLANKS)) {
				decModule.£deccd.movel(carryValues.get(index));
				decModule.£dectp.movel(articleCodes.get(index));
				decModule.£decpa.movel(dataCodes.get(index));
				decModule.£decr1.movel("S");
				decModule.£dec();
				descriptionValues.get(index).movel(Specials.BLANKS);
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					descriptionValues.get(index).movel(decModule.£decde);
				}
				// With 36 on and the code found, the carry value is replaced by the code dec
				// returns.
				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
					carryValues.get(index).movel(decModule.£deccd);
				}
				// For a failed lookup in slot 2, index goes 2 to 62, indicator 62 marks the field,
				// and index goes back to 2. Only the first error, while 60 is still off, sets
				// BAS0001.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					index.plus(60);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(index).move("1");
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(index).eq("1")) {
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						msgco.movel("BAS0001");
					}

					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						msgva.movel("     ");
					}
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					index.minus(60);
				}

				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
			}
			index.plus(1);
		}

		// Obligatory slots are checked only when no code was normalized. For example, slot 4
		// flagged obligatory with a blank carry value turns on 64, and BAS0002 is used only if no
		// message is pending.
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			index.eval(1);

			while (qRPJ.qRunnable() && index.le(6)) {
				if (obligatoryFlags.get(index).ne(Specials.BLANKS) && carryValues.get(index).eq(Specials.BLANKS)) {
					index.plus(60);
					qRPJ.qIN.get(index).move("1");
					index.minus(60);
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						msgco.move("BAS0002");
					}

					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						qRPJ.qIN.get(60).move("1");
					}
				}
				index.plus(1);
			}
		}
	}

	/**
	 * Writes or updates the carried values on the NTSTIN record
	 */
	public void scar() {
		// The chain reuses the key fields that lear left in the buffer. Indicator 35 then decides
		// between update and write.
		ntstinr.get().i$dcar.movel(contractKeyData.t$inar);
		ntstinr.chain(new QBufferedData[] {
				ntstinr.get().i$tipc,
				ntstinr.get().i$kyc1,
				ntstinr.get().i$kyc2,
				ntstinr.get().i$kyc3,
				ntstinr.get().i$tipi},
				qRPJ.qIN.get(35));
		ntstinr.get().i$car1.movel(carryValues.get(1));
		ntstinr.get().i$car2.movel(carryValues.get(2));
		ntstinr.get().i$car3.movel(carryValues.get(3));
		ntstinr.get().i$car4.movel(carryValues.get(4));
		ntstinr.get().i$car5.movel(carryValues.get(5));
		ntstinr.get().i$car6.movel(carryValues.get(6));
		ntstinr.get().i$des1.movel(fmt1.w$des1);
		ntstinr.get().i$des2.movel(fmt1.w$des2);
		ntstinr.get().i$des3.movel(fmt1.w$des3);
		ntstinr.get().i$des4.movel(fmt1.w$des4);
		// "0" means the record was found, so it is updated with the change user and date.
		// Otherwise a new record is written with both the create and change user and date set.
		if (qRPJ.qIN.get(35).eq("0")) {
			ntstinr.get().i$utag.movel(this.muModule.£pdsnu);
			ntstinr.get().i$dtag.eval(muModule.£inzds.£udamg);
			ntstinr.update();
		} else {
			ntstinr.get().i$utcr.movel(this.muModule.£pdsnu);
			ntstinr.get().i$dtcr.eval(muModule.£inzds.£udamg);
			ntstinr.get().i$utag.movel(this.muModule.£pdsnu);
			ntstinr.get().i$dtag.eval(muModule.£inzds.£udamg);
			ntstinr.write();
		}
	}
	
	/**
	 * Spegne gli indicatori da 60 a 89
	 */
	public void £ofv() {
		// Writing thirty characters starting at indicator 60 covers 60 through 89.
		indicatorBuffer30.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,indicatorBuffer30);
	}

	/**
	 * Costruisce il messaggio da visualizzare
	 */
	public void £msgci() {
		// MSGBA is used as the message file whenever none is set.
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		// The text is blanked before the call so a message not filled in by the called program
		// shows as empty.
		this.msgte.movel(Specials.BLANKS);
		qRPJ.qCall("B\u00a3GMSGCL", new QData[] {msgfi, msgco, msgte});
		// Any variable text is concatenated after the message with one blank between them.
		if (msgva.ne(Specials.BLANKS)) {
			msgte.cat(msgte,msgva,1,true);
		}
		msgva.move(Specials.BLANKS);
	}
	
	
	// ==================================================================
	// STRUCTURE
	// ==================================================================	

	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$par3;
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$arch;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$amkb;
		/**
		 * Positions 48-49 of the NSC element; this is the member the program reads from the
		 * structure.
		 */
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$inar;
		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$ssld;
		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter t$ssti;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$nsi1;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$pger;
		@DataDef(length=10)
		@Overlay(position=67)
		public QCharacter t$pggs;
		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$pgld;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter t$swin;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$nscc;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$nscf;
	}

	/**
	 * Overlay of the NSI element held in interventionData, laid out by position. For example,
	 * t$nsid is a three-digit decimal starting at position 64.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=60)
		@Overlay(position=1)
		public QCharacter t$inte;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$nsia;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$nsib;
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$nsic;
		@DataDef(precision=3)
		@Overlay(position=64)
		public QDecimal t$nsid;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$nsie;
		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter t$nsif;
		@DataDef(length=3)
		@Overlay(position=71)
		public QCharacter t$taco;
		@DataDef(length=10)
		@Overlay(position=74)
		public QCharacter t$pgco;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$lnls;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$prot;
		@DataDef(length=8)
		@Overlay(position=88)
		public QCharacter t$undo;
		@DataDef(length=3)
		@Overlay(position=96)
		public QCharacter t$sudo;
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter t$nusc;
	}


	/**
	 * Overlay of one NST element. t$argo (1-2), t$nsta (3-12) and t$obbl (23) are copied into the
	 * slot arrays by £inizi.
	 */
	public static class NST$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$argo;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$nsta;
		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$nstb;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$obbl;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$ragg;
	}

	/**
	 * Screen record moved as a whole to and from the uia data area, so the order and lengths of
	 * its fields must follow the screen format.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=15)
		public QCharacter £nsti1;
		@DataDef(length=15)
		public QCharacter £nstc1;
		@DataDef(length=30)
		public QCharacter £nstd1;
		@DataDef(length=15)
		public QCharacter £nsti2;
		@DataDef(length=15)
		public QCharacter £nstc2;
		@DataDef(length=30)
		public QCharacter £nstd2;
		@DataDef(length=15)
		public QCharacter £nsti3;
		@DataDef(length=15)
		public QCharacter £nstc3;
		@DataDef(length=30)
		public QCharacter £nstd3;
		@DataDef(length=2)
		public QCharacter w$inar;
		@DataDef(length=30)
		public QCharacter w$inde;
		@DataDef(length=15)
		public QCharacter w$ina1;
		@DataDef(length=15)
		public QCharacter w$car1;
		@DataDef(length=30)
		public QCharacter w$dar1;
		@DataDef(length=15)
		public QCharacter w$ina2;
		@DataDef(length=15)
		public QCharacter w$car2;
		@DataDef(length=30)
		public QCharacter w$dar2;
		@DataDef(length=15)
		public QCharacter w$ina3;
		@DataDef(length=15)
		public QCharacter w$car3;
		@DataDef(length=30)
		public QCharacter w$dar3;
		@DataDef(length=15)
		public QCharacter w$ina4;
		@DataDef(length=15)
		public QCharacter w$car4;
		@DataDef(length=30)
		public QCharacter w$dar4;
		@DataDef(length=15)
		public QCharacter w$ina5;
		@DataDef(length=15)
		public QCharacter w$car5;
		@DataDef(length=30)
		public QCharacter w$dar5;
		@DataDef(length=15)
		public QCharacter w$ina6;
		@DataDef(length=15)
		public QCharacter w$car6;
		@DataDef(length=30)
		public QCharacter w$dar6;
		@DataDef(length=70)
		public QCharacter w$des1;
		@DataDef(length=70)
		public QCharacter w$des2;
		@DataDef(length=70)
		public QCharacter w$des3;
		@DataDef(length=70)
		public QCharacter w$des4;
		@DataDef(length=75)
		public QCharacter w$mesv;
		@DataDef(length=30)
		public QCharacter w$int1;
		@DataDef(length=30)
		public QCharacter w$int2;

		/**
		 * Placed by position at 2499 regardless of the sequential fields before it.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}
}
