/*
 * Runs the £g15 routine of g15Module as a unit test driven by seven positional parameters, and
 * reports the result as text. executeCases reads the IG15xx values out of unitTestFields into
 * g15Module, calls £g15 unitTestRecords times and times the loop. rdifferent, rinput, rexpected,
 * routput and runittest then build unitTestOutput section by section, in that fixed order.
 * Expected values are the EG15xx keys of the same unitTestFields string, checked against six
 * output fields of g15Module. unitTestStatus ends blank, or "2" when an expected value differs,
 * and unitTestTime gets the elapsed time.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SIM0_G15")

public class Bua3SIM0_G15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Used here only for qRunnable(), which can end the test loop before all requested runs are
	 * done.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Its p_rxval(text, key) reads the value stored under a key such as "IG15FU" or "EG15DE"
	 * inside unitTestFields, for both inputs and expected outputs.
	 */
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
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Holds the input fields (£g15fu, £g15me, £g15sp, £g15tp, £g15co), the output fields read
	 * afterwards and the £g15 routine under test. This program never resets these fields, so a
	 * value left by one call stays in place for the next.
	 */
	@Inject
	private ua3G15 g15Module;

	/** Nome programma */
	@DataDef(length=10, value="B£SIM0_G15")
	private QCharacter programName;

	/** File sorgente */
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/** Inizio esecuzione */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	/** Fine esecuzione */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	/** Tempo di esecuzione */
	@DataDef(precision=9, packed=true)
	private QDecimal elapsedMs;

	@DataDef(precision=9, packed=true)
	private QDecimal timer;

	/** Contatore esecuzioni */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	/** P1 Funzione */
	@DataDef(length=10)
	private QCharacter unitTestFunction;

	/** P2 Metodo */
	@DataDef(length=10)
	private QCharacter unitTestMethod;

	/** P3 Campi da utilizzare per i test unitari */
	@DataDef(length=30_000)
	private QCharacter unitTestFields;

	/** P4 Numero di esecuzioni */
	@DataDef(precision=9, packed=true)
	private QDecimal unitTestRecords;

	/** P5 Campi restituiti */
	@DataDef(length=30_000)
	private QCharacter unitTestOutput;

	/** P6 Tempo di esecuzione */
	@DataDef(precision=9, packed=true)
	private QDecimal unitTestTime;

	/** P7 Status unit test */
	@DataDef(length=1)
	private QCharacter unitTestStatus;

	/** Area di 30 char a blank */
	@DataDef(length=30)
	private QCharacter blankArea;

	/**
	 * Callers bind their arguments by position in this P1–P7 order, so reordering the array
	 * changes which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				unitTestFunction,
				unitTestMethod,
				unitTestFields,
				unitTestRecords,
				unitTestOutput,
				unitTestTime,
				unitTestStatus
		};
	}

	@Main
	public void _main() {
		// Status starts blank so that only a mismatch found by rdifferent can change it, to "2"; a
		// run with no mismatch leaves it blank.
		unitTestStatus.eval(RPJProgramSupport.Specials.BLANKS);
		
		executeCases();
	}

	/**
	 * Must run after _main has blanked the status, because rdifferent only ever sets it to "2" and
	 * never clears it.
	 */
	public void executeCases() {
		timeStart.time();
		loopCounter.eval(1);
		// Esegue £G15 per il numero di record richiesto; "*LAST" mantiene il valore precedente
		while (qRPJ.qRunnable() && loopCounter.le(unitTestRecords)) {
			// Inputs are parsed again from unitTestFields on every pass, and that text does not
			// change in the loop, so each pass gets the same inputs. A "*LAST" key is skipped and
			// keeps whatever value the previous £g15 call, or earlier code, left in the field.
			if(jaxModule.p_rxval(unitTestFields.s(),"IG15FU").ne("*LAST")) {
				g15Module.£g15fu.eval(jaxModule.p_rxval(unitTestFields.s(),"IG15FU"));
			}
			if(jaxModule.p_rxval(unitTestFields.s(),"IG15ME").ne("*LAST")) {
				g15Module.£g15me.eval(jaxModule.p_rxval(unitTestFields.s(),"IG15ME"));
			}
			if(jaxModule.p_rxval(unitTestFields.s(),"IG15SP").ne("*LAST")) {
				g15Module.£g15sp.eval(jaxModule.p_rxval(unitTestFields.s(),"IG15SP"));
			}
			if(jaxModule.p_rxval(unitTestFields.s(),"IG15TP").ne("*LAST")) {
				g15Module.£g15tp.eval(jaxModule.p_rxval(unitTestFields.s(),"IG15TP"));
			}
			if(jaxModule.p_rxval(unitTestFields.s(),"IG15CO").ne("*LAST")) {
				g15Module.£g15co.eval(jaxModule.p_rxval(unitTestFields.s(),"IG15CO"));
			}
			// Outputs reported later come only from the last call; if unitTestRecords is zero or
			// less the loop never runs and the report shows whatever g15Module already held. With
			// unitTestRecords 3, loopCounter takes 1, 2 and 3, and the loop stops at 4 after three
			// calls.
			g15Module.£g15();
			loopCounter.plus(1);
		}
		// Taken after the loop, so the time covers every pass, including the p_rxval parsing, and
		// not just the £g15 calls.
		timeEnd.time();
		// Differenza in millisecondi, poi divisa per 1000
		elapsedMs.eval(timeEnd.qDiff(timeStart, RPJProgramSupport.Specials.MS));
		// Example: a 2500 ms difference gives 2500 / 1000.0 = 2.5 before it is stored back into
		// the packed field.
		elapsedMs.eval(elapsedMs.l() / 1000.0);
		// Order matters: rdifferent replaces unitTestOutput with a new " DIFFERENT(" text, while
		// every later method appends to the trimmed current text. The result reads "DIFFERENT( … )
		// INPUT( … ) EXPECTED( … ) OUTPUT( … ) SIMEXP( … )".
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// Set last, from the elapsed value computed above.
		unitTestTime.eval(elapsedMs);
	}

	/**
	 * An expected key with no value is skipped, so expectations that are not given never fail the
	 * test. The text shows the actual output value, not the expected one.
	 */
	public void rdifferent() {

		unitTestOutput.eval(" DIFFERENT(");
		// Riporta solo il primo campo atteso che differisce dal risultato
		if(jaxModule.p_rxval(unitTestFields.s(),"EG15DE").ne("") && jaxModule.p_rxval(unitTestFields.s(),"EG15DE").ne(g15Module.£g15de)) {
			// Example: EG15DE expected "A" while £g15de holds "B" gives status "2" and the section
			// "DIFFERENT( £G15DE(B) )". The later keys are then not checked.
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15DE(" + g15Module.£g15de.qTrim().s() + ")");
		} else if(jaxModule.p_rxval(unitTestFields.s(),"EG15DX").ne("") && jaxModule.p_rxval(unitTestFields.s(),"EG15DX").ne(g15Module.£g15dx)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15DX(" + g15Module.£g15dx.qTrim().s() + ")");
		} else if(jaxModule.p_rxval(unitTestFields.s(),"EG15MS").ne("") && jaxModule.p_rxval(unitTestFields.s(),"EG15MS").ne(g15Module.£g15ms)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15MS(" + g15Module.£g15ms.qTrim().s() + ")");
		} else if(jaxModule.p_rxval(unitTestFields.s(),"EG15FI").ne("") && jaxModule.p_rxval(unitTestFields.s(),"EG15FI").ne(g15Module.£g15fi)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15FI(" + g15Module.£g15fi.qTrim().s() + ")");
		} else if(jaxModule.p_rxval(unitTestFields.s(),"EG1535").ne("") && jaxModule.p_rxval(unitTestFields.s(),"EG1535").ne(g15Module.£g1535)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G1535(" + g15Module.£g1535.qTrim().s() + ")");
		} else if(jaxModule.p_rxval(unitTestFields.s(),"EG1536").ne("") && jaxModule.p_rxval(unitTestFields.s(),"EG1536").ne(g15Module.£g1536)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G1536(" + g15Module.£g1536.qTrim().s() + ")");
		}
		// When nothing differs, the section reads "DIFFERENT( )", because qTrim drops the leading
		// blank of " DIFFERENT(".
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes each input value as given, so a "*LAST" appears literally here and not as the value
	 * that was actually used.
	 */
	public void rinput() {

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");
		if(jaxModule.p_rxval(unitTestFields.s(),"IG15FU").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15FU(" + jaxModule.p_rxval(unitTestFields.s(),"IG15FU").qTrim().s() + ")");
		}
		if(jaxModule.p_rxval(unitTestFields.s(),"IG15ME").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15ME(" + jaxModule.p_rxval(unitTestFields.s(),"IG15ME").qTrim().s() + ")");
		}
		if(jaxModule.p_rxval(unitTestFields.s(),"IG15SP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15SP(" + jaxModule.p_rxval(unitTestFields.s(),"IG15SP").qTrim().s() + ")");
		}
		if(jaxModule.p_rxval(unitTestFields.s(),"IG15TP").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15TP(" + jaxModule.p_rxval(unitTestFields.s(),"IG15TP").qTrim().s() + ")");
		}
		if(jaxModule.p_rxval(unitTestFields.s(),"IG15CO").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15CO(" + jaxModule.p_rxval(unitTestFields.s(),"IG15CO").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Lists the EG15xx values that were given, trimmed on both sides, under the £G15xx names used
	 * in the OUTPUT section, so the two sections can be read side by side.
	 */
	public void rexpected() {

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");
		if(jaxModule.p_rxval(unitTestFields.s(),"EG15DE").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15DE(" + jaxModule.p_rxval(unitTestFields.s(),"EG15DE").qTrim().s() + ")");
		}
		if(jaxModule.p_rxval(unitTestFields.s(),"EG15DX").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15DX(" + jaxModule.p_rxval(unitTestFields.s(),"EG15DX").qTrim().s() + ")");
		}
		if(jaxModule.p_rxval(unitTestFields.s(),"EG15MS").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15MS(" + jaxModule.p_rxval(unitTestFields.s(),"EG15MS").qTrim().s() + ")");
		}
		if(jaxModule.p_rxval(unitTestFields.s(),"EG15FI").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15FI(" + jaxModule.p_rxval(unitTestFields.s(),"EG15FI").qTrim().s() + ")");
		}
		if(jaxModule.p_rxval(unitTestFields.s(),"EG1535").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G1535(" + jaxModule.p_rxval(unitTestFields.s(),"EG1535").qTrim().s() + ")");
		}
		if(jaxModule.p_rxval(unitTestFields.s(),"EG1536").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G1536(" + jaxModule.p_rxval(unitTestFields.s(),"EG1536").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Shows the six output fields as left by the last £g15 call, leaving out any that are empty.
	 */
	public void routput() {

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");
		if(g15Module.£g15de.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15DE(" + g15Module.£g15de.qTrim().s() + ")");
		}
		if(g15Module.£g15dx.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15DX(" + g15Module.£g15dx.qTrim().s() + ")");
		}
		if(g15Module.£g15ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15MS(" + g15Module.£g15ms.qTrim().s() + ")");
		}
		if(g15Module.£g15fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G15FI(" + g15Module.£g15fi.qTrim().s() + ")");
		}
		if(g15Module.£g1535.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G1535(" + g15Module.£g1535.qTrim().s() + ")");
		}
		if(g15Module.£g1536.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £G1536(" + g15Module.£g1536.qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Writes each non-empty output as KEY="value", using the same EG15xx keys that rdifferent and
	 * rexpected read from unitTestFields. qTrimr trims only on the right, so leading blanks of a
	 * value stay inside the quotes, unlike the other sections.
	 */
	public void runittest() {

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");
		if(g15Module.£g15de.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG15DE=\"" + g15Module.£g15de.qTrimr().s() + "\"");
		}
		if(g15Module.£g15dx.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG15DX=\"" + g15Module.£g15dx.qTrimr().s() + "\"");
		}
		if(g15Module.£g15ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG15MS=\"" + g15Module.£g15ms.qTrimr().s() + "\"");
		}
		if(g15Module.£g15fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG15FI=\"" + g15Module.£g15fi.qTrimr().s() + "\"");
		}
		if(g15Module.£g1535.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG1535=\"" + g15Module.£g1535.qTrimr().s() + "\"");
		}
		if(g15Module.£g1536.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EG1536=\"" + g15Module.£g1536.qTrimr().s() + "\"");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Fills the 30-character blankArea with blanks.
	 */
	public void £inizi() {
		blankArea.move(RPJProgramSupport.Specials.BLANKS);
	}

}
