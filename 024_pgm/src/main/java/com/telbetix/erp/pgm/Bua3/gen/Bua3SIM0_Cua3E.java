/*
 * Runs one table-driven case against the cua3E module. For recordCount passes it copies named
 * input values out of the fieldSet text into cua3E's fields, then calls cua3E.£c£e(). Input keys
 * start with IC£ or I_C£, and numeric inputs pass through numberConverter before they are stored.
 * After the loop it measures the elapsed time and builds a single report in output. rdifferent
 * sets status to "2" on the first non-empty expected value that differs from the result, then
 * rinput, rexpected, routput and runittest append their sections in that order. All these methods
 * share output, fieldSet, status and the state held in cua3E, so rdifferent must run first because
 * it replaces output instead of appending to it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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

/**
 * The Program name binds this class to its runtime program name; callers reach it through the
 * parameter list declared by _params and start at _main.
 */
@Program(name="B£SIM0_C£E")
public class Bua3SIM0_Cua3E extends RPJProgram 
{

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime helper used for the qRunnable check before each loop pass and for qEditc, which
	 * turns numeric results into the text that is compared and reported.
	 */
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule sharedState;
	
	/**
	 * Reads one named value out of the fieldSet text; every input, expected value and *LAST marker
	 * goes through its p_rxval method.
	 */
	@Inject
	private ua3JAX attributeParser;
	
	@Inject
	private ua3K04 keyProgram;

	@Inject
	private ua3G61 g61Program;

	@Inject
	private UserInterface uiProgram;

	@Inject
	private ua3JA jaProgram;

	@Inject
	private UserInterfaceBase uiBProgram;

	@Inject
	private PromptInquiryC uiCProgram;

	@Inject
	private ua3G96 g96Program;

	@Inject
	private ProcedureCallModule j15Program;

	@Inject
	private ua3DMS dmsProgram;
	
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funProgram;

	@Inject
	private OavModule ovProgram;
	
	@Inject
	private ua3RITES ritesModule;

    /**
     * Turns text into a number in a fixed order: the text is moved into £tn, £tnutp is set to "A",
     * £tnu() is called, and only then is the result read from £tnunr.
     */
    @Inject
    private ua3TNU numberConverter;

    /**
     * Module being exercised; its c£conr fields and £c£efu/£c£eme are loaded from the inputs, and
     * its c£conr and £c£e35 to £c£ecm fields are read back after £c£e() runs.
     */
    @Inject
    private ua3Cua3E cua3E;

	@DataDef(length=10, value="B£SIM0_C£E")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Taken just before the loop starts; endTime is taken just after it ends, and the difference
	 * between the two becomes elapsedSeconds.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime startTime;

	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * Loop duration in seconds, derived from a millisecond difference and later copied into the
	 * elapsed parameter.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal elapsedSeconds;

	@DataDef(precision=9, packed=true)
	private QDecimal timer;

	/**
	 * Pass counter from 1 to recordCount; no lookup uses it, so every pass reads the same fieldSet
	 * text.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal entryIndex;

	@DataDef(length=10)
	private QCharacter function;

	@DataDef(length=10)
	private QCharacter method;

	/**
	 * Key-value text holding the input (I…) and expected (E…) entries of the case; this class
	 * reads it by key through attributeParser and never writes it.
	 */
	@DataDef(length=30000)
	private QCharacter fieldSet;

	/**
	 * Number of passes; with zero or a negative count £c£e() is never called, but the report is
	 * still built from whatever cua3E already holds.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal recordCount;

	/**
	 * Report returned to the caller, built as the sections DIFFERENT, INPUT, EXPECTED, OUTPUT and
	 * SIMEXP; each append trims the text first and adds a leading blank before the new item.
	 */
	@DataDef(length=30000)
	private QCharacter output;

	/**
	 * Duration handed back to the caller, copied from elapsedSeconds as the last step of elb0.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal elapsed;

	/**
	 * Outcome flag: cleared to blanks at entry and set to "2" by rdifferent on a mismatch; this
	 * class sets no other value.
	 */
	@DataDef(length=1)
	private QCharacter status;
	
	/**
	 * Position order of the caller's parameters; function, method, fieldSet and recordCount are
	 * read here, while output, elapsed and status are written.
	 */
	@Entry()
    public QData[] _params() {

        return new QData[] {function, method, fieldSet, recordCount, output, elapsed, status};
    }
	
	/**
	 * Holds the text of one numeric input so that it can be moved as a whole into
	 * numberConverter.£tn.
	 */
	@DataDef(length=30)
	private QCharacter valueBuffer;

	/**
	 * status is blanked first because rdifferent only ever sets "2", so a blank status left at the
	 * end means no checked field differed.
	 */
	@Main()
	public void _main() {

		status.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
	}

	/**
	 * Runs all passes, times them, and then builds the report; the report methods come after the
	 * loop because they read cua3E's final state.
	 */
	public void elb0() {

		startTime.time();

		// qRunnable is checked before every pass, so the loop can stop before recordCount passes;
		// with recordCount 3 and no stop, £c£e() runs three times.
		for(entryIndex.eval(1);(rpjSupport.qRunnable() && entryIndex.le(recordCount));entryIndex.plus(1)){

			// a value of *LAST keeps the one set by the previous entry

			if(attributeParser.p_rxval(fieldSet.s(), "IC£EFU").ne("*LAST")) cua3E.£c£efu.eval(attributeParser.p_rxval(fieldSet.s(), "IC£EFU"));

			if(attributeParser.p_rxval(fieldSet.s(), "IC£EME").ne("*LAST")) cua3E.£c£eme.eval(attributeParser.p_rxval(fieldSet.s(), "IC£EME"));

			// Character inputs are copied directly into c£conr; only the numeric ones further down
			// need numberConverter.
			if(attributeParser.p_rxval(fieldSet.s(), "I_C£TPRC").ne("*LAST")) cua3E.c£conr.c£tprc.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£TPRC"));

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£CD01").ne("*LAST")) cua3E.c£conr.c£cd01.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£CD01"));

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£CD02").ne("*LAST")) cua3E.c£conr.c£cd02.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£CD02"));

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£NUMP").ne("*LAST")) cua3E.c£conr.c£nump.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£NUMP"));

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£CDVA").ne("*LAST")) cua3E.c£conr.c£cdva.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£CDVA"));

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£VALO").ne("*LAST")) {

				// c£valo is numeric, so its text goes through numberConverter; for example the
				// text in valueBuffer becomes a number in £tnunr, which is then stored in c£valo.
				valueBuffer.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£VALO"));
	        	numberConverter.£tn.movea(valueBuffer);  
	        	numberConverter.£tnutp.eval("A");  
	        	numberConverter.£tnu();  
	        	cua3E.c£conr.c£valo.eval(numberConverter.£tnunr);  
	        }

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£DTIN").ne("*LAST")) {

				// Same text-to-number conversion as for C£VALO, here for c£dtin.
				valueBuffer.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£DTIN"));
	        	numberConverter.£tn.movea(valueBuffer);  
	        	numberConverter.£tnutp.eval("A");  
	        	numberConverter.£tnu();  
	        	cua3E.c£conr.c£dtin.eval(numberConverter.£tnunr);  
	        }

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£DTFN").ne("*LAST")) {

				// Same conversion for c£dtfn; C£DTIS, C£ORIN, C£DTAG and C£ORAG below follow the
				// same four steps.
				valueBuffer.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£DTFN"));
	        	numberConverter.£tn.movea(valueBuffer);  
	        	numberConverter.£tnutp.eval("A");  
	        	numberConverter.£tnu();  
	        	cua3E.c£conr.c£dtfn.eval(numberConverter.£tnunr);  
	        }

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£DTIS").ne("*LAST")) {

				valueBuffer.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£DTIS"));
	        	numberConverter.£tn.movea(valueBuffer);  
	        	numberConverter.£tnutp.eval("A");  
	        	numberConverter.£tnu();  
	        	cua3E.c£conr.c£dtis.eval(numberConverter.£tnunr);  
	        }

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£ORIN").ne("*LAST")) {

				valueBuffer.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£ORIN"));
	        	numberConverter.£tn.movea(valueBuffer);  
	        	numberConverter.£tnutp.eval("A");  
	        	numberConverter.£tnu();  
	        	cua3E.c£conr.c£orin.eval(numberConverter.£tnunr);  
	        }

			// c£usin and c£ogin are character fields and are copied without conversion.
			if(attributeParser.p_rxval(fieldSet.s(), "I_C£USIN").ne("*LAST")) cua3E.c£conr.c£usin.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£USIN"));

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£OGIN").ne("*LAST")) cua3E.c£conr.c£ogin.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£OGIN"));

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£DTAG").ne("*LAST")) {

				valueBuffer.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£DTAG"));
	        	numberConverter.£tn.movea(valueBuffer);  
	        	numberConverter.£tnutp.eval("A");  
	        	numberConverter.£tnu();  
	        	cua3E.c£conr.c£dtag.eval(numberConverter.£tnunr);  
	        }

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£ORAG").ne("*LAST")) {

				valueBuffer.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£ORAG"));
	        	numberConverter.£tn.movea(valueBuffer);  
	        	numberConverter.£tnutp.eval("A");  
	        	numberConverter.£tnu();  
	        	cua3E.c£conr.c£orag.eval(numberConverter.£tnunr);  
	        }

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£USAG").ne("*LAST")) cua3E.c£conr.c£usag.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£USAG"));

			if(attributeParser.p_rxval(fieldSet.s(), "I_C£OGAG").ne("*LAST")) cua3E.c£conr.c£ogag.eval(attributeParser.p_rxval(fieldSet.s(), "I_C£OGAG"));


	        // Runs the module once with this pass's values; a field given as *LAST keeps whatever
	        // it held after the previous pass.
	        cua3E.£c£e();

		}

		// The end stamp is taken before any report work, so the reported time covers only the
		// loop.
		endTime.time();
		// qDiff with MS gives milliseconds; dividing by 1000.0 turns, for example, 2500 ms into
		// 2.5 seconds before the value is stored back in elapsedSeconds.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);

		// Create Results

		rdifferent();
		// The append-only sections follow rdifferent, which has already reset output.
		rinput();
		rexpected();
		routput();

		// SIMEXP is appended last; it lists the actual results under the expected-key names, and
		// elapsed is set only once the whole report is built.
		runittest();
		elapsed.eval(elapsedSeconds);
	}

	/**
	 * Reports at most one mismatch, because the checks form an else-if chain that stops at the
	 * first differing field, in the order shown. For example, with E_C£CD01 "ABC" and an actual
	 * c£cd01 of "ABD", status becomes "2" and output becomes "DIFFERENT( C£CD01(ABD) )". With no
	 * mismatch the output is "DIFFERENT( )".
	 */
	public void rdifferent() {

		// Replaces any earlier content of output; the leading blank is removed by the first qTrim
		// that follows.
		output.eval(" DIFFERENT(");

		// A field whose expected value is empty is skipped, so only the keys present in fieldSet
		// are checked.
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£TPRC").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£TPRC").ne(cua3E.c£conr.c£tprc)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£TPRC(" + cua3E.c£conr.c£tprc.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£CD01").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£CD01").ne(cua3E.c£conr.c£cd01)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£CD01(" + cua3E.c£conr.c£cd01.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£CD02").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£CD02").ne(cua3E.c£conr.c£cd02)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£CD02(" + cua3E.c£conr.c£cd02.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£NUMP").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£NUMP").ne(cua3E.c£conr.c£nump)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£NUMP(" + cua3E.c£conr.c£nump.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£CDVA").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£CDVA").ne(cua3E.c£conr.c£cdva)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£CDVA(" + cua3E.c£conr.c£cdva.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£VALO").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£VALO").ne(rpjSupport.qEditc(cua3E.c£conr.c£valo, "M").qTrim())) {

			// Numeric results are compared as the trimmed qEditc "M" text, so an expected value
			// must be written in that same edited form to match.
			status.eval("2");
			output.eval(output.qTrim().s() + " C£VALO(" + rpjSupport.qEditc(cua3E.c£conr.c£valo, "M").qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£DTIN").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£DTIN").ne(rpjSupport.qEditc(cua3E.c£conr.c£dtin, "M").qTrim())) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£DTIN(" + rpjSupport.qEditc(cua3E.c£conr.c£dtin, "M").qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£DTFN").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£DTFN").ne(rpjSupport.qEditc(cua3E.c£conr.c£dtfn, "M").qTrim())) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£DTFN(" + rpjSupport.qEditc(cua3E.c£conr.c£dtfn, "M").qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£DTIS").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£DTIS").ne(rpjSupport.qEditc(cua3E.c£conr.c£dtis, "M").qTrim())) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£DTIS(" + rpjSupport.qEditc(cua3E.c£conr.c£dtis, "M").qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£ORIN").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£ORIN").ne(rpjSupport.qEditc(cua3E.c£conr.c£orin, "M").qTrim())) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£ORIN(" + rpjSupport.qEditc(cua3E.c£conr.c£orin, "M").qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£USIN").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£USIN").ne(cua3E.c£conr.c£usin)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£USIN(" + cua3E.c£conr.c£usin.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£OGIN").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£OGIN").ne(cua3E.c£conr.c£ogin)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£OGIN(" + cua3E.c£conr.c£ogin.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£DTAG").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£DTAG").ne(rpjSupport.qEditc(cua3E.c£conr.c£dtag, "M").qTrim())) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£DTAG(" + rpjSupport.qEditc(cua3E.c£conr.c£dtag, "M").qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£ORAG").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£ORAG").ne(rpjSupport.qEditc(cua3E.c£conr.c£orag, "M").qTrim())) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£ORAG(" + rpjSupport.qEditc(cua3E.c£conr.c£orag, "M").qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£USAG").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£USAG").ne(cua3E.c£conr.c£usag)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£USAG(" + cua3E.c£conr.c£usag.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "E_C£OGAG").ne("") && attributeParser.p_rxval(fieldSet.s(), "E_C£OGAG").ne(cua3E.c£conr.c£ogag)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " C£OGAG(" + cua3E.c£conr.c£ogag.qTrim().s() + ")");
		}

		else if(attributeParser.p_rxval(fieldSet.s(), "EC£E35").ne("") && attributeParser.p_rxval(fieldSet.s(), "EC£E35").ne(cua3E.£c£e35)) {

			// The module's result fields are checked after every c£conr field, using keys without
			// the underscore, such as EC£E35.
			status.eval("2");
			output.eval(output.qTrim().s() + " £C£E35(" + cua3E.£c£e35.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "EC£E36").ne("") && attributeParser.p_rxval(fieldSet.s(), "EC£E36").ne(cua3E.£c£e36)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " £C£E36(" + cua3E.£c£e36.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "EC£EMS").ne("") && attributeParser.p_rxval(fieldSet.s(), "EC£EMS").ne(cua3E.£c£ems)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " £C£EMS(" + cua3E.£c£ems.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "EC£EFI").ne("") && attributeParser.p_rxval(fieldSet.s(), "EC£EFI").ne(cua3E.£c£efi)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " £C£EFI(" + cua3E.£c£efi.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "EC£EVA").ne("") && attributeParser.p_rxval(fieldSet.s(), "EC£EVA").ne(cua3E.£c£eva)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " £C£EVA(" + cua3E.£c£eva.qTrim().s() + ")");
		}
		else if(attributeParser.p_rxval(fieldSet.s(), "EC£ECM").ne("") && attributeParser.p_rxval(fieldSet.s(), "EC£ECM").ne(cua3E.£c£ecm)) {

			status.eval("2");
			output.eval(output.qTrim().s() + " £C£ECM(" + cua3E.£c£ecm.qTrim().s() + ")");
		}

		// Closes the section even when no field differed, so the section markers in output always
		// come in pairs.
		output.eval(output.qTrim().s() + " )");
	}

	/**
	 * Echoes the raw input texts, not the converted numbers, so an input given as *LAST appears
	 * literally as *LAST.
	 */
	public void rinput() {

		output.eval(output.qTrim().s() + " INPUT(");

		// The function and method inputs are labelled £C£EFU and £C£EME here, while the c£conr
		// inputs below are labelled without the £ prefix.
		if(attributeParser.p_rxval(fieldSet.s(), "IC£EFU").ne("")) output.eval(output.qTrim().s() + " £C£EFU(" + attributeParser.p_rxval(fieldSet.s(), "IC£EFU").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "IC£EME").ne("")) output.eval(output.qTrim().s() + " £C£EME(" + attributeParser.p_rxval(fieldSet.s(), "IC£EME").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£TPRC").ne("")) output.eval(output.qTrim().s() + " " + "C£TPRC(" + attributeParser.p_rxval(fieldSet.s(), "I_C£TPRC").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£CD01").ne("")) output.eval(output.qTrim().s() + " " + "C£CD01(" + attributeParser.p_rxval(fieldSet.s(), "I_C£CD01").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£CD02").ne("")) output.eval(output.qTrim().s() + " " + "C£CD02(" + attributeParser.p_rxval(fieldSet.s(), "I_C£CD02").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£NUMP").ne("")) output.eval(output.qTrim().s() + " " + "C£NUMP(" + attributeParser.p_rxval(fieldSet.s(), "I_C£NUMP").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£CDVA").ne("")) output.eval(output.qTrim().s() + " " + "C£CDVA(" + attributeParser.p_rxval(fieldSet.s(), "I_C£CDVA").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£VALO").ne("")) output.eval(output.qTrim().s() + " " + "C£VALO(" + attributeParser.p_rxval(fieldSet.s(), "I_C£VALO").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£DTIN").ne("")) output.eval(output.qTrim().s() + " " + "C£DTIN(" + attributeParser.p_rxval(fieldSet.s(), "I_C£DTIN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£DTFN").ne("")) output.eval(output.qTrim().s() + " " + "C£DTFN(" + attributeParser.p_rxval(fieldSet.s(), "I_C£DTFN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£DTIS").ne("")) output.eval(output.qTrim().s() + " " + "C£DTIS(" + attributeParser.p_rxval(fieldSet.s(), "I_C£DTIS").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£ORIN").ne("")) output.eval(output.qTrim().s() + " " + "C£ORIN(" + attributeParser.p_rxval(fieldSet.s(), "I_C£ORIN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£USIN").ne("")) output.eval(output.qTrim().s() + " " + "C£USIN(" + attributeParser.p_rxval(fieldSet.s(), "I_C£USIN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£OGIN").ne("")) output.eval(output.qTrim().s() + " " + "C£OGIN(" + attributeParser.p_rxval(fieldSet.s(), "I_C£OGIN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£DTAG").ne("")) output.eval(output.qTrim().s() + " " + "C£DTAG(" + attributeParser.p_rxval(fieldSet.s(), "I_C£DTAG").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£ORAG").ne("")) output.eval(output.qTrim().s() + " " + "C£ORAG(" + attributeParser.p_rxval(fieldSet.s(), "I_C£ORAG").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£USAG").ne("")) output.eval(output.qTrim().s() + " " + "C£USAG(" + attributeParser.p_rxval(fieldSet.s(), "I_C£USAG").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "I_C£OGAG").ne("")) output.eval(output.qTrim().s() + " " + "C£OGAG(" + attributeParser.p_rxval(fieldSet.s(), "I_C£OGAG").qTrim().s() + ")");


		// Closes INPUT; rexpected appends its own section right after this one.
		output.eval(output.qTrim().s() + " )");
	}

	/**
	 * Lists every non-empty expected value as written in fieldSet, whether or not rdifferent
	 * checked it, since rdifferent stops after the first mismatch.
	 */
	public void rexpected() {

		output.eval(output.qTrim().s() + " EXPECTED(");

		if(attributeParser.p_rxval(fieldSet.s(), "E_C£TPRC").ne("")) output.eval(output.qTrim().s() + " " + "C£TPRC(" + attributeParser.p_rxval(fieldSet.s(), "E_C£TPRC").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£CD01").ne("")) output.eval(output.qTrim().s() + " " + "C£CD01(" + attributeParser.p_rxval(fieldSet.s(), "E_C£CD01").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£CD02").ne("")) output.eval(output.qTrim().s() + " " + "C£CD02(" + attributeParser.p_rxval(fieldSet.s(), "E_C£CD02").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£NUMP").ne("")) output.eval(output.qTrim().s() + " " + "C£NUMP(" + attributeParser.p_rxval(fieldSet.s(), "E_C£NUMP").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£CDVA").ne("")) output.eval(output.qTrim().s() + " " + "C£CDVA(" + attributeParser.p_rxval(fieldSet.s(), "E_C£CDVA").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£VALO").ne("")) output.eval(output.qTrim().s() + " " + "C£VALO(" + attributeParser.p_rxval(fieldSet.s(), "E_C£VALO").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£DTIN").ne("")) output.eval(output.qTrim().s() + " " + "C£DTIN(" + attributeParser.p_rxval(fieldSet.s(), "E_C£DTIN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£DTFN").ne("")) output.eval(output.qTrim().s() + " " + "C£DTFN(" + attributeParser.p_rxval(fieldSet.s(), "E_C£DTFN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£DTIS").ne("")) output.eval(output.qTrim().s() + " " + "C£DTIS(" + attributeParser.p_rxval(fieldSet.s(), "E_C£DTIS").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£ORIN").ne("")) output.eval(output.qTrim().s() + " " + "C£ORIN(" + attributeParser.p_rxval(fieldSet.s(), "E_C£ORIN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£USIN").ne("")) output.eval(output.qTrim().s() + " " + "C£USIN(" + attributeParser.p_rxval(fieldSet.s(), "E_C£USIN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£OGIN").ne("")) output.eval(output.qTrim().s() + " " + "C£OGIN(" + attributeParser.p_rxval(fieldSet.s(), "E_C£OGIN").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£DTAG").ne("")) output.eval(output.qTrim().s() + " " + "C£DTAG(" + attributeParser.p_rxval(fieldSet.s(), "E_C£DTAG").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£ORAG").ne("")) output.eval(output.qTrim().s() + " " + "C£ORAG(" + attributeParser.p_rxval(fieldSet.s(), "E_C£ORAG").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£USAG").ne("")) output.eval(output.qTrim().s() + " " + "C£USAG(" + attributeParser.p_rxval(fieldSet.s(), "E_C£USAG").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "E_C£OGAG").ne("")) output.eval(output.qTrim().s() + " " + "C£OGAG(" + attributeParser.p_rxval(fieldSet.s(), "E_C£OGAG").qTrim().s() + ")");

		// Expected module results use the EC£ keys and the £C£ labels, mirroring the labels that
		// routput uses.
		if(attributeParser.p_rxval(fieldSet.s(), "EC£E35").ne("")) output.eval(output.qTrim().s() + " " + "£C£E35(" + attributeParser.p_rxval(fieldSet.s(), "EC£E35").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "EC£E36").ne("")) output.eval(output.qTrim().s() + " " + "£C£E36(" + attributeParser.p_rxval(fieldSet.s(), "EC£E36").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "EC£EMS").ne("")) output.eval(output.qTrim().s() + " " + "£C£EMS(" + attributeParser.p_rxval(fieldSet.s(), "EC£EMS").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "EC£EFI").ne("")) output.eval(output.qTrim().s() + " " + "£C£EFI(" + attributeParser.p_rxval(fieldSet.s(), "EC£EFI").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "EC£EVA").ne("")) output.eval(output.qTrim().s() + " " + "£C£EVA(" + attributeParser.p_rxval(fieldSet.s(), "EC£EVA").qTrim().s() + ")");
		if(attributeParser.p_rxval(fieldSet.s(), "EC£ECM").ne("")) output.eval(output.qTrim().s() + " " + "£C£ECM(" + attributeParser.p_rxval(fieldSet.s(), "EC£ECM").qTrim().s() + ")");

		output.eval(output.qTrim().s() + " )");
	}

	/**
	 * Shows the module's state after the last pass: character fields appear when non-empty and
	 * numeric fields when non-zero, so a zero result never shows up here.
	 */
	public void routput() {

		output.eval(output.qTrim().s() + " OUTPUT(");

		if(cua3E.c£conr.c£tprc.ne("")) output.eval(output.qTrim().s() + " " + "C£TPRC(" + cua3E.c£conr.c£tprc.qTrim().s() + ")");
		if(cua3E.c£conr.c£cd01.ne("")) output.eval(output.qTrim().s() + " " + "C£CD01(" + cua3E.c£conr.c£cd01.qTrim().s() + ")");
		if(cua3E.c£conr.c£cd02.ne("")) output.eval(output.qTrim().s() + " " + "C£CD02(" + cua3E.c£conr.c£cd02.qTrim().s() + ")");
		if(cua3E.c£conr.c£nump.ne("")) output.eval(output.qTrim().s() + " " + "C£NUMP(" + cua3E.c£conr.c£nump.qTrim().s() + ")");
		if(cua3E.c£conr.c£cdva.ne("")) output.eval(output.qTrim().s() + " " + "C£CDVA(" + cua3E.c£conr.c£cdva.qTrim().s() + ")");
		// Numbers are shown in their trimmed qEditc "M" form, the same text rdifferent compares
		// against.
		if(cua3E.c£conr.c£valo.ne(0)) output.eval(output.qTrim().s() + " " + "C£VALO(" + rpjSupport.qEditc(cua3E.c£conr.c£valo, "M").qTrim().s() + ")");
		if(cua3E.c£conr.c£dtin.ne(0)) output.eval(output.qTrim().s() + " " + "C£DTIN(" + rpjSupport.qEditc(cua3E.c£conr.c£dtin, "M").qTrim().s() + ")");
		if(cua3E.c£conr.c£dtfn.ne(0)) output.eval(output.qTrim().s() + " " + "C£DTFN(" + rpjSupport.qEditc(cua3E.c£conr.c£dtfn, "M").qTrim().s() + ")");
		if(cua3E.c£conr.c£dtis.ne(0)) output.eval(output.qTrim().s() + " " + "C£DTIS(" + rpjSupport.qEditc(cua3E.c£conr.c£dtis, "M").qTrim().s() + ")");
		if(cua3E.c£conr.c£orin.ne(0)) output.eval(output.qTrim().s() + " " + "C£ORIN(" + rpjSupport.qEditc(cua3E.c£conr.c£orin, "M").qTrim().s() + ")");
		if(cua3E.c£conr.c£usin.ne("")) output.eval(output.qTrim().s() + " " + "C£USIN(" + cua3E.c£conr.c£usin.qTrim().s() + ")");
		if(cua3E.c£conr.c£ogin.ne("")) output.eval(output.qTrim().s() + " " + "C£OGIN(" + cua3E.c£conr.c£ogin.qTrim().s() + ")");
		if(cua3E.c£conr.c£dtag.ne(0)) output.eval(output.qTrim().s() + " " + "C£DTAG(" + rpjSupport.qEditc(cua3E.c£conr.c£dtag, "M").qTrim().s() + ")");
		if(cua3E.c£conr.c£orag.ne(0)) output.eval(output.qTrim().s() + " " + "C£ORAG(" + rpjSupport.qEditc(cua3E.c£conr.c£orag, "M").qTrim().s() + ")");
		if(cua3E.c£conr.c£usag.ne("")) output.eval(output.qTrim().s() + " " + "C£USAG(" + cua3E.c£conr.c£usag.qTrim().s() + ")");
		if(cua3E.c£conr.c£ogag.ne("")) output.eval(output.qTrim().s() + " " + "C£OGAG(" + cua3E.c£conr.c£ogag.qTrim().s() + ")");


		// Result fields of cua3E, reported after the c£conr fields.
		if(cua3E.£c£e35.ne("")) output.eval(output.qTrim().s() + " " + "£C£E35(" + cua3E.£c£e35.qTrim().s() + ")");
		if(cua3E.£c£e36.ne("")) output.eval(output.qTrim().s() + " " + "£C£E36(" + cua3E.£c£e36.qTrim().s() + ")");
		if(cua3E.£c£ems.ne("")) output.eval(output.qTrim().s() + " " + "£C£EMS(" + cua3E.£c£ems.qTrim().s() + ")");
		if(cua3E.£c£efi.ne("")) output.eval(output.qTrim().s() + " " + "£C£EFI(" + cua3E.£c£efi.qTrim().s() + ")");
		if(cua3E.£c£eva.ne("")) output.eval(output.qTrim().s() + " " + "£C£EVA(" + cua3E.£c£eva.qTrim().s() + ")");
		if(cua3E.£c£ecm.ne("")) output.eval(output.qTrim().s() + " " + "£C£ECM(" + cua3E.£c£ecm.qTrim().s() + ")");

		output.eval(output.qTrim().s() + " )");
	}

	/**
	 * Writes the actual results as key="value" pairs that use the same E_ and EC£ keys rdifferent
	 * reads, so they can serve as expected values for the case. The same skip rules as in routput
	 * apply, so zero numbers and empty texts are left out.
	 */
	public void runittest() {

		output.eval(output.qTrim().s() + " SIMEXP(");

		// Character values are trimmed on the right only, so any leading blanks are kept inside
		// the quotes.
		if(cua3E.c£conr.c£tprc.ne("")) output.eval(output.qTrim().s() + " " + "E_C£TPRC=" + "\"" + cua3E.c£conr.c£tprc.qTrimr().s() + "\"");
		if(cua3E.c£conr.c£cd01.ne("")) output.eval(output.qTrim().s() + " " + "E_C£CD01=" + "\"" + cua3E.c£conr.c£cd01.qTrimr().s() + "\"");
		if(cua3E.c£conr.c£cd02.ne("")) output.eval(output.qTrim().s() + " " + "E_C£CD02=" + "\"" + cua3E.c£conr.c£cd02.qTrimr().s() + "\"");
		if(cua3E.c£conr.c£nump.ne("")) output.eval(output.qTrim().s() + " " + "E_C£NUMP=" + "\"" + cua3E.c£conr.c£nump.qTrimr().s() + "\"");
		if(cua3E.c£conr.c£cdva.ne("")) output.eval(output.qTrim().s() + " " + "E_C£CDVA=" + "\"" + cua3E.c£conr.c£cdva.qTrimr().s() + "\"");
		// Numeric values use the fully trimmed qEditc "M" text, matching the form rdifferent
		// compares.
		if(cua3E.c£conr.c£valo.ne(0)) output.eval(output.qTrim().s() + " " + "E_C£VALO=" + "\"" + rpjSupport.qEditc(cua3E.c£conr.c£valo, "M").qTrim().s() + "\"");
		if(cua3E.c£conr.c£dtin.ne(0)) output.eval(output.qTrim().s() + " " + "E_C£DTIN=" + "\"" + rpjSupport.qEditc(cua3E.c£conr.c£dtin, "M").qTrim().s() + "\"");
		if(cua3E.c£conr.c£dtfn.ne(0)) output.eval(output.qTrim().s() + " " + "E_C£DTFN=" + "\"" + rpjSupport.qEditc(cua3E.c£conr.c£dtfn, "M").qTrim().s() + "\"");
		if(cua3E.c£conr.c£dtis.ne(0)) output.eval(output.qTrim().s() + " " + "E_C£DTIS=" + "\"" + rpjSupport.qEditc(cua3E.c£conr.c£dtis, "M").qTrim().s() + "\"");
		if(cua3E.c£conr.c£orin.ne(0)) output.eval(output.qTrim().s() + " " + "E_C£ORIN=" + "\"" + rpjSupport.qEditc(cua3E.c£conr.c£orin, "M").qTrim().s() + "\"");
		if(cua3E.c£conr.c£usin.ne("")) output.eval(output.qTrim().s() + " " + "E_C£USIN=" + "\"" + cua3E.c£conr.c£usin.qTrimr().s() + "\"");
		if(cua3E.c£conr.c£ogin.ne("")) output.eval(output.qTrim().s() + " " + "E_C£OGIN=" + "\"" + cua3E.c£conr.c£ogin.qTrimr().s() + "\"");
		if(cua3E.c£conr.c£dtag.ne(0)) output.eval(output.qTrim().s() + " " + "E_C£DTAG=" + "\"" + rpjSupport.qEditc(cua3E.c£conr.c£dtag, "M").qTrim().s() + "\"");
		if(cua3E.c£conr.c£orag.ne(0)) output.eval(output.qTrim().s() + " " + "E_C£ORAG=" + "\"" + rpjSupport.qEditc(cua3E.c£conr.c£orag, "M").qTrim().s() + "\"");
		if(cua3E.c£conr.c£usag.ne("")) output.eval(output.qTrim().s() + " " + "E_C£USAG=" + "\"" + cua3E.c£conr.c£usag.qTrimr().s() + "\"");
		if(cua3E.c£conr.c£ogag.ne("")) output.eval(output.qTrim().s() + " " + "E_C£OGAG=" + "\"" + cua3E.c£conr.c£ogag.qTrimr().s() + "\"");


		// Module result fields are written under their EC£ keys, the ones rdifferent checks last.
		if(cua3E.£c£e35.ne("")) output.eval(output.qTrim().s() + " " + "EC£E35=" + "\"" + cua3E.£c£e35.qTrimr().s() + "\"");
		if(cua3E.£c£e36.ne("")) output.eval(output.qTrim().s() + " " + "EC£E36=" + "\"" + cua3E.£c£e36.qTrimr().s() + "\"");
		if(cua3E.£c£ems.ne("")) output.eval(output.qTrim().s() + " " + "EC£EMS=" + "\"" + cua3E.£c£ems.qTrimr().s() + "\"");
		if(cua3E.£c£efi.ne("")) output.eval(output.qTrim().s() + " " + "EC£EFI=" + "\"" + cua3E.£c£efi.qTrimr().s() + "\"");
		if(cua3E.£c£eva.ne("")) output.eval(output.qTrim().s() + " " + "EC£EVA=" + "\"" + cua3E.£c£eva.qTrimr().s() + "\"");
		if(cua3E.£c£ecm.ne("")) output.eval(output.qTrim().s() + " " + "EC£ECM=" + "\"" + cua3E.£c£ecm.qTrimr().s() + "\"");

		output.eval(output.qTrim().s() + " )");
	}

	/**
	 * Resets the work buffer used for numeric inputs to blanks.
	 */
	public void £inizi() {

		valueBuffer.move(RPJProgramSupport.Specials.BLANKS);

	}

}
