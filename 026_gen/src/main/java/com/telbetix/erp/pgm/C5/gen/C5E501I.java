/*
 * Builds up to 99 condition codes for a record received from the caller and returns them one at a
 * time in conditionDs, which travels back through the second work area. Before each call,
 * workArea1 is loaded into the c5treg record and workArea2 into conditionDs; after it, indicators
 * 35 and 36 and conditionDs are copied back to the parameters. Only function RIG does work, and
 * frig picks rigm01 or rigm02 from t5tipm. Method POS rebuilds the condTexts/condOrders list and
 * returns its first entry, while LET returns the next entry from condIndex onward. rigm01 reads
 * the list through briModule, and rigm02 builds it from at most two codes found by letdco through
 * contractModule.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E501I")
public class C5E501I extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3Cua3E contractModule;
	@Inject private BRIModule briModule;
	@Inject private BrModule brModule;
	@Inject private ua3FUN funModule;

	// ----------------------------------------------------------------------------
	// DATA DEFINITIONS

	// Program and source file name
	@DataDef(length=10, value="C5E501I   ") private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ") private QCharacter sourceName;
	
	/**
	 * Record image copied from workArea1 on entry; the methods here only read it.
	 */
	@DataDef(initialized=true) private C5TREG0F c5treg;
	/**
	 * Result area copied from workArea2 on entry and written back to it on exit, so its content is
	 * what the caller receives.
	 */
	@DataDef(initialized=true, length=512) private ConditionDataStruct conditionDs;
	
	/**
	 * Candidate list; unused slots are filled with HIVAL, which also marks the end of the list
	 * when reading.
	 */
	@DataDef(length=17, dimension=99) private QArray<QCharacter> condTexts;
	/**
	 * One order letter per condTexts slot: blank for lists built by rigm01, D or A for those built
	 * by rigm02.
	 */
	@DataDef(length=1, dimension=99) private QArray<QCharacter> condOrders;
	/**
	 * Current position in the list; 1 to 99 addresses a slot, and the checks stop at 100.
	 */
	@DataDef(precision=5, packed=true) private QDecimal condIndex; 

	/**
	 * Codes chosen by letdco, possibly prefixed with "!" by it.
	 */
	@DataDef(length=15) private QCharacter xxcond;
	@DataDef(length=15) private QCharacter xxcona;
	
	@DataDef(precision=11, packed=true) private QDecimal loopCount1;
	@DataDef(precision=11, packed=true) private QDecimal loopCount2;
	@DataDef(precision=11, packed=true) private QDecimal loopCount3;
	@DataDef(precision=11, packed=true) private QDecimal loopCount4;
	
	// ----------------------------------------------------------------------------
	// PROGRAMM PARAMETERS

	@DataDef(length=10) private QCharacter dmsRoutine;
	@DataDef(length=10) private QCharacter dmsPoint;
	@DataDef(length=10) private QCharacter function; // Funzione
	@DataDef(length=10) private QCharacter method; // Modalità
	@DataDef(length=7) private QCharacter message; // Messaggio
	@DataDef(length=10) private QCharacter field;  // File messaggi
	@DataDef(length=45) private QCharacter value;  // Valore
	@DataDef(length=1) private QCharacter indicator35;
	@DataDef(length=1) private QCharacter indicator36;
	@DataDef(length=2) private QCharacter command; // Comando
	
	@DataDef(length=2000) private QCharacter workArea1;
	@DataDef(length=512) private QCharacter workArea2;
	
	/**
	 * Lowest non-zero c£valo seen in the current letdco pass, used to pick which code wins.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal xxvalo;
	
	// ----------------------------------------------------------------------------
	// MAIN ENTRY POINT

	@Entry // Punto di ingresso per i parametri del programma
	public QData[] _params() {
		// The caller's parameters map to these fields in this order; dmsRoutine and dmsPoint are
		// not among them.
		return new QData[] { function, method, message, field, value, indicator35, indicator36, command, workArea1, workArea2 };
	}

	@PreMain // Istruzioni da eseguire prima del ciclo di esecuzione del programma
	public void _entry() {
		c5treg.eval(workArea1);
		conditionDs.eval(workArea2);
	}

	@PostMain // Istruzioni da eseguire al termine del ciclo di esecuzione del programma
	public void _exit() {
		// Indicators 35 and 36 are returned to the caller as one-character values.
		indicator35.eval((QIndicator) qRPJ.qIN.get(35));
		indicator36.eval((QIndicator) qRPJ.qIN.get(36));
		workArea2.eval(conditionDs); 
	}

	@Main // Ciclo di esecuzione del programma
	public void _main() {
		// Output fields and indicators are reset on every call, so a caller never sees values left
		// over from an earlier call.
		imp1();
		
		if (function.eq("RIG"))
			frig();
		
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	//---------------------------------------------------------------------------
	//								FRIG 
	//---------------------------------------------------------------------------
	
	public void frig() {
		// Types 01 and 07 go to rigm01, 04 to 06 to rigm02; 02, 03 and any other type leave
		// conditionDs as it came in.
		if ((c5treg.t5tipm.eq("01")) || (c5treg.t5tipm.eq("07")))
			rigm01();
		else
			if (c5treg.t5tipm.eq("02") || c5treg.t5tipm.eq("03")) {
			} else
				if (c5treg.t5tipm.eq("04") || c5treg.t5tipm.eq("05") || c5treg.t5tipm.eq("06"))
					rigm02();
	}
	
	//---------------------------------------------------------------------------
	//								RIGM01 
	//---------------------------------------------------------------------------
	
	public void rigm01() {
		// Cleared first so a blank result can be detected further down.
		conditionDs.£c5_1cont.clear();

		if (method.eq("POS")) {
			// Every slot starts at HIVAL, so after the ascending sort the filled entries come
			// first and the unused slots stay at the end.
			condTexts.movel(Specials.HIVAL, true);
			condOrders.movel(Specials.BLANKS, true);
			briModule.£brifu.movel("SL", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			
			briModule.bresco.clear();
			// Passes t5tpog from its third character on, together with t5cdog, as the lookup key.
			briModule.bresco.sçtrag.eval((QString) c5treg.t5tpog.qSubst(3));
			briModule.bresco.sçcrag.eval((QString) c5treg.t5cdog);
			briModule.bresco.sçtest.eval("£17");
			
			briModule.£bri();
			
			condIndex.eval(1);

			while (qRPJ.qRunnable()) {
				// Stops once all 99 slots are filled, even if more entries would follow.
				if (!condIndex.le(99))
					break;
			
				briModule.£brifu.movel("RE", true);
				briModule.£brime.movel("0L", true);
				briModule.£brink.eval(3);
				
				briModule.£bri();

				// Reading ends as soon as the module returns indicator 35 on.
				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;

				// Each slot holds a two-character prefix from sçdese followed by sçcest, so
				// sorting orders entries by that prefix. For example, sçdese "03…" and sçcest "AB"
				// give "03AB"; after the sort, qSubst(3) returns "AB".
				condTexts.get(condIndex).eval(new StringBuilder().append(briModule.bresco.sçdese.qSubst(1, 2).s()).append(briModule.bresco.sçcest.s()).toString());

				condIndex.plus(1);
			}

			condTexts.sorta();
			// Reset to zero so the step below brings a POS call to slot 1.
			condIndex.clear();
		}

		// LET continues here only while slot 1 has a blank order, which is the state a rigm01
		// build leaves. A list built by rigm02 with a code in slot 1 holds D or A there.
		if (method.eq("POS") || (method.eq("LET") && condOrders.get(1).eq(Specials.BLANKS))) {
			condIndex.plus(1);

			// The limit keeps the index inside the 99-slot array; a HIVAL slot means the list is
			// exhausted, and the result stays blank.
			if (condIndex.lt(100) && condTexts.get(condIndex).ne(Specials.HIVAL))
				conditionDs.£c5_1cont.eval((QString) condTexts.get(condIndex).qSubst(3));
		}

		// When nothing was found, it falls back to the letdco-based search of rigm02, which clears
		// the result again and applies the same method.
		if (conditionDs.£c5_1cont.eq(Specials.BLANKS))
			rigm02();

		// A blank result with no earlier message returns message BAS0152 from message file MSGBA.
		if (message.eq(Specials.BLANKS) && conditionDs.£c5_1cont.eq(Specials.BLANKS)) {
			message.movel("BAS0152");
			field.movel("MSGBA");
		}
	}
	
	//---------------------------------------------------------------------------
	//								RIGM02
	//---------------------------------------------------------------------------
	
	public void rigm02() {
		conditionDs.£c5_1cont.clear();

		if (method.eq("POS")) {
			condTexts.movel(Specials.HIVAL, true);
			letdco();

			// The order of entries is fixed: the xxcond code (order D) comes before the xxcona
			// code (order A), and a single found code always takes slot 1.
			if (xxcond.ne("") && xxcona.ne("")) {
				condTexts.get(1).movel(xxcond, true);
				condOrders.get(1).movel("D", true);

				condTexts.get(2).movel(xxcona, true);
				condOrders.get(2).movel("A", true);
			} else
				if (xxcond.ne("")) {
					condTexts.get(1).movel(xxcond, true);
					condOrders.get(1).movel("D", true);
				} else
					if (xxcona.ne("")) {
						condTexts.get(1).movel(xxcona, true);
						condOrders.get(1).movel("A", true);
					}

			condIndex.clear();
		}

		// In LET mode condIndex is not reset, so it moves on from the value left by the previous
		// POS or LET.
		if (method.eq("POS") || method.eq("LET")) {
			condIndex.plus(1);

			if (condIndex.lt(100) && condTexts.get(condIndex).ne(Specials.HIVAL)) {
				// Both the code and its order letter are returned.
				conditionDs.£c5_1cont.movel((QBufferedElement) condTexts.get(condIndex), true);
				conditionDs.£c5_1daav.movel((QBufferedElement) condOrders.get(condIndex), true);
			}
		}

		if (message.eq(Specials.BLANKS) && conditionDs.£c5_1cont.eq(Specials.BLANKS)) {
			message.movel("BAS0152");
			field.movel("MSGBA");
		}
	}
	
	//---------------------------------------------------------------------------
	//								LETDCO 
	//---------------------------------------------------------------------------
	
	public void letdco() {
		xxcond.clear();
		xxcona.clear();
		
		// The search tries key D02 first and moves to D04 only if D02 yields no code.
		contractModule.c£conr.c£nump.movel("D02", true);
		loopCount1.eval(1);

		while (qRPJ.qRunnable()) {
			if (!loopCount1.le(2))
				break;

			xxvalo.clear();
			// Each pass opens with function SLRE, and the inner loop switches to RE after the
			// first call.
			contractModule.£c£efu.movel("SLRE", true);
			contractModule.£c£eme.movel("0L", true);

			contractModule.c£conr.c£tprc.movel("C5V", true);
			contractModule.c£conr.c£cd01.movel(c5treg.t5caus, true);
			contractModule.c£conr.c£cd02.clear();

			contractModule.£c£eds.£c£enk.eval(4);
			loopCount2.eval(1);

			while (qRPJ.qRunnable()) {
				contractModule.£c£e();

				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;

				contractModule.£c£efu.movel("RE", true);

				// The first non-blank code is taken as a start. If its value is 0, xxvalo becomes
				// all nines so that any later non-zero value replaces it. For values 0, 5, 3 the
				// code kept is the one with 3.
				if (xxcond.eq("") && contractModule.c£conr.c£cdva.ne("")) {
					xxcond.movel(contractModule.c£conr.c£cdva, true);
					xxvalo.eval(contractModule.c£conr.c£valo);
					if (xxvalo.eq(0))
						xxvalo.movel(qRPJ.qAll("9"), true);
				} else
					if (contractModule.c£conr.c£valo.lt(xxvalo) && contractModule.c£conr.c£valo.ne(0) && contractModule.c£conr.c£cdva.ne("")) {
						xxcond.movel(contractModule.c£conr.c£cdva, true);
						xxvalo.eval(contractModule.c£conr.c£valo);
					}

				loopCount2.plus(1);
			}

			// The first key that yields any code ends the search.
			if (xxcond.ne(""))
				break;

			contractModule.c£conr.c£nump.movel("D04", true);
			loopCount1.plus(1);
		}

		// A code found only under the fallback key D04 is prefixed with "!"; the result keeps 15
		// characters.
		if (xxcond.ne("") && contractModule.c£conr.c£nump.eq("D04"))
			xxcond.cat("!", xxcond, 0, true);

		// The same search, run for xxcona with keys D03 and then D05.
		contractModule.c£conr.c£nump.movel("D03", true);
		loopCount3.eval(1);

		while (qRPJ.qRunnable()) {
			if (!loopCount3.le(2))
				break;

			xxvalo.clear();
			contractModule.£c£efu.movel("SLRE", true);
			contractModule.£c£eme.movel("0L", true);

			contractModule.c£conr.c£tprc.movel("C5V", true);
			contractModule.c£conr.c£cd01.movel(c5treg.t5caus, true);
			contractModule.c£conr.c£cd02.clear();

			contractModule.£c£eds.£c£enk.eval(4);
			loopCount4.eval(1);

			while (qRPJ.qRunnable()) {
				contractModule.£c£e();

				if (qRPJ.qIN.get(35).eq(Specials.ON))
					break;

				contractModule.£c£efu.movel("RE", true);

				if (xxcona.eq("") && contractModule.c£conr.c£cdva.ne("")) {
					xxcona.movel(contractModule.c£conr.c£cdva, true);
					xxvalo.eval(contractModule.c£conr.c£valo);
					if (xxvalo.eq(0))
						xxvalo.movel(qRPJ.qAll("9"), true);
				} else
					if (contractModule.c£conr.c£valo.lt(xxvalo) && contractModule.c£conr.c£valo.ne(0) && contractModule.c£conr.c£cdva.ne("")) {
						xxcona.movel(contractModule.c£conr.c£cdva, true);
						xxvalo.eval(contractModule.c£conr.c£valo);
					}

				loopCount4.plus(1);
			}

			if (xxcona.ne(""))
				break;

			contractModule.c£conr.c£nump.movel("D05", true);
			loopCount3.plus(1);
		}

		// As with xxcond, "!" marks a code found only under the fallback key D05.
		if (xxcona.ne("") && contractModule.c£conr.c£nump.eq("D05"))
			xxcona.cat("!", xxcona, 0, true);
	}
	
	//---------------------------------------------------------------------------
	//								IMP1 
	//---------------------------------------------------------------------------

	public void imp1() {
		message.clear();
		field.clear();
		value.clear();
		command.clear();

		// Both indicators start off, so indicator 35 reflects only what the module calls in this
		// run set.
		qRPJ.qIN.get(35).movel(Specials.OFF);
		qRPJ.qIN.get(36).movel(Specials.OFF);
	}

	//---------------------------------------------------------------------------
	//								INIZIALIZZAZIONI 
	//---------------------------------------------------------------------------

	public void £inizi() {
		dmsRoutine.movel("04.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
	}

	// ============================================================================
	// Result structure returned through the second work area
	public static class ConditionDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Returned condition code, taken from a condTexts slot.
		 */
		@DataDef(length=15) public QCharacter £c5_1cont;
		/**
		 * Order letter returned with the code: D or A from rigm02, left blank by rigm01.
		 */
		@DataDef(length=1) public QCharacter £c5_1daav;
	}
}
