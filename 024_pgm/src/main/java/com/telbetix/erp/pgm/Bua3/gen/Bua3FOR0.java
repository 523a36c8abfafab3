/*
 * Compiles up to 15 arithmetic formulas from forModule.£fo into postfix stacks and evaluates them
 * into forModule.£fr, writing any per-formula error code to forModule.£fc. Parsing is a
 * table-driven state machine: stchg maps the current character and state (qLevel) to an operation
 * and a next state, and parse dispatches that operation, emitting operands and operators by
 * precedence. Each formula owns a 20-entry slice of the shared stacks starting at pos*20-19, whose
 * end positions anfo saves so that eval can reuse them. Indicator 20 flags an error and stops work
 * on the current formula; indicator 22 marks the number being read as a V, W or F variable index.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£FOR0")
public class Bua3FOR0 extends RPJProgram {
	
	/**
	 * Labels set with qLabel: G9MAIN ends _main, XCMPT, XPARSE and XEVAL end cmpute, parse and
	 * eval.
	 */
	public static enum TAG { XCMPT, G9MAIN, XPARSE, XEVAL}
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3FOR forModule;
	
	@DataDef(length=10, value="B£FOR0    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	
	/**
	 * Values read by W-prefixed variables; imp1 fills them from £f2 only when £pdspr exceeds 6.
	 */
	@DataDef(dimension=99,precision=20,scale=6, packed=true)
	private QArray<QDecimal> wideFields;
	
	/**
	 * Per stack position, the prefix (V, W, F) of a variable operand, or blank for a constant;
	 * parallel to constValues and varIndexes.
	 */
	@DataDef(dimension=300, length=1)
	private QArray<QCharacter> varTypes;
	
	// tabella di transizione: 5 operazioni seguite da 5 stati successivi
	@DataDef(dimension=23, length=10, values={"ddf. 2234 ","ddf. 2234 ","ddf. 2234 ","ddf. 2234 ","ddf. 2234 ","ddf. 2234 ","ddf. 2234 ","ddf. 2234 ","ddf. 2234 ","ddf. 2234 ","  .. 3334 ","  .. 3334 ","npp- 1441 ",".pp+ 1441 ",".pp* 1441 ",".pp/ 1441 ",".pp% 1444 ",".pp= 1441 ","m... 4234 ","(... 1234 ",".pp) 1444 ","s... 1441 "," pp  0440 "})
	private QArray<QCharacter> chgCodes;
	
	/**
	 * The position found here indexes chgCodes: digits give 1-10, '.' and ',' 11-12, then the
	 * operators; stchg looks up '?' for a blank, so entry 23 handles end of input.
	 */
	@DataDef(dimension=23, length=1, values={"0","1","2","3","4","5","6","7","8","9",".",",","-","+","*","/","%","=","M","(",")","#","? (END OF INPUT)"})
	private QArray<QCharacter> charTable;
	
	@DataDef(dimension=256, length=1)
	private QArray<QCharacter> inputChars;
	
	/**
	 * Runtime value stack; for a formula evalTop starts at start, so its first value lands at
	 * start+1.
	 */
	@DataDef(dimension=300,precision=20, scale=6, packed = true)
	private QArray<QDecimal> evalStack;
	
	/**
	 * An operand holds either a constant here or a nonzero index in varIndexes; eval£ treats index
	 * 0 as a constant.
	 */
	@DataDef(dimension=300,precision=20, scale=6, packed = true)
	private QArray<QDecimal> constValues;
	
	@DataDef(dimension=300,precision=3, packed = true)
	private QArray<QDecimal> varIndexes;
	
	/**
	 * Stack end positions anfo saves for each formula and _main restores before eval, so compiled
	 * formulas are evaluated without reparsing.
	 */
	@DataDef(dimension=15,precision=5, packed = true)
	private QArray<QDecimal> startStack;
	
	@DataDef(dimension=15,precision=5, packed = true)
	private QArray<QDecimal> startOpStack;
	
	private CHGDS changeTable;
	
	/**
	 * Postfix output: one entry per operand (£), memory recall (M) or operator (O).
	 */
	@DataDef(dimension=300)
	private QStroller<STACK> stackEntries;
	
	/**
	 * Pending operators with their effective priority; the entry at start is a priority-0 base
	 * that is never emitted.
	 */
	@DataDef(dimension=300)
	private QStroller<OPSTK> opStack;
	
	@DataDef(precision=5,packed=true)
	private QDecimal pos;
	
	@DataDef(precision=5,packed=true)
	private QDecimal start;
	
	/**
	 * Place value of the next fractional digit (0.1, 0.01, ...); with scale 6 it becomes 0 at the
	 * seventh decimal, which fract rejects.
	 */
	@DataDef(precision=11,scale=6,packed=true)
	private QDecimal decimalDivisor;
	
	@DataDef(precision=3,packed=true)
	private QDecimal digitCount;
	
	@DataDef(precision=20,scale=6,packed=true)
	private QDecimal value;
	
	@DataDef(precision=5,packed=true)
	private QDecimal charPos;
	
	/**
	 * Parser state 1-4 indexing opx and stx; 0 ends parsing.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal qLevel;
	
	@DataDef(precision=3,packed=true)
	private QDecimal opStackPos;
	
	@DataDef(precision=3,packed=true)
	private QDecimal stackPos;
	
	@DataDef(length=7)
	private QCharacter errorCode;
	
	@DataDef(precision=1,packed=true)
	private QDecimal digitValue;
	
	@DataDef(precision=1,packed=true)
	private QDecimal digitChar;
	
	@DataDef(precision=7,scale=6,packed=true)
	private QDecimal fractionPart;
	
	@DataDef(length=3)
	private QCharacter operName;
	
	@DataDef(precision=5,packed=true)
	private QDecimal precedence;
	
	/**
	 * Grows by 4 per open parenthesis, so any operator inside outranks every operator outside
	 * (highest base priority is 3).
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal parenLevel;
	
	@DataDef(precision=5,packed=true)
	private QDecimal currentPrec;
	
	@DataDef(length=1)
	private QCharacter currentChar;
	
	@DataDef(precision=3,packed=true)
	private QDecimal chgIndex;
	
	@DataDef(length=1)
	private QCharacter opCode;
	
	@DataDef(precision=3,packed=true)
	private QDecimal evalTop;
	
	@DataDef(precision=5,packed=true)
	private QDecimal stackCount;
	
	@DataDef(precision=3,packed=true)
	private QDecimal evalPos;
	
	@DataDef(precision=5,packed=true)
	private QDecimal evalIndex;
	
	/**
	 * Wider than the 20-digit stack entries so ncifra can detect a result that does not fit.
	 */
	@DataDef(precision=30,scale=6,packed=true)
	private QDecimal checkDiff;
	
	@DataDef(precision=3,packed=true)
	private QDecimal subIndex;
	
	@DataDef(precision=30,scale=6,packed=true)
	private QDecimal opResult;
	
	@DataDef(precision=20,scale=6,packed=true)
	private QDecimal operand;
	
	/**
	 * Value saved by '=' and pushed back by 'M'.
	 */
	@DataDef(precision=20,scale=6,packed=true)
	private QDecimal memory;
	
	@DataDef(length=10)
	private QCharacter forFunction;
	
	@DataDef(length=10)
	private QCharacter forMode;
	
	@DataDef(length=1)
	private QCharacter varPrefix;
	
	/**
	 * '*' once formulas are compiled; mode "ON " blanks it to force recompilation.
	 */
	@DataDef(length=1)
	private QCharacter forStatus;

	@Entry
	public QData[] _params() {
		// Order: function, mode, formulas, variable values, results, error codes, wide values.
		return new QData[] {
			forFunction,
			forMode,
			forModule.£fo,
			forModule.£fv,
			forModule.£fr,
			forModule.£fc,
			forModule.£f2
			};
	}
	@Main
	public void _main() {
		this.imp1();
		// GFN and GFL are handled entirely by B£FOR1; evaluation is skipped.
		if(forFunction.eq("GFN") || forFunction.eq("GFL")){
			qRPJ.qCall("B£FOR1", new QData[] {this.forFunction, this.forMode, this.forModule.£fo, this.forModule.£fv, this.forModule.£fr, this.forModule.£fc});
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (this.forMode.eq("ON ")) this.forStatus.movel(Specials.BLANKS);
		if (this.forStatus.eq(Specials.BLANKS)){
			anfo();
			this.forStatus.movel("*");
		}
		// Results are zeroed first, so an F reference to a formula not yet evaluated, blank or in
		// error reads 0.
		forModule.£fr.eval(0);
		pos.eval(1);
		while(qRPJ.qRunnable() && pos.le(15)){
			// Formulas that failed compilation keep their error code and are not evaluated.
			if (this.forModule.£fc.get(pos).eq(Specials.BLANKS)){
				stackPos.eval(startStack.get(pos));
				opStackPos.eval(startOpStack.get(pos));
				// For example pos 3 gives start 41, so that formula uses slots 41-60.
				start.eval(pos.qMult(20));
				start.minus(19);
				qRPJ.qIN.get(20).eval(Specials.OFF);
				eval();
			}
			pos.plus(1);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Clears all compile results and error codes, then compiles each non-blank formula into its
	 * slice and saves where its stacks ended.
	 */
	public void anfo() {
		constValues.eval(0);
		varIndexes.eval(0);
		varTypes.clear();
		forModule.£fc.movel(Specials.BLANKS);
		pos.eval(1);
		while(qRPJ.qRunnable() && pos.le(15)){
			if (forModule.£fo.get(pos).ne(Specials.BLANKS)){
				start.eval(pos.qMult(20));
				start.minus(19);
				// Copies formula pos into inputChars from element 1, where cmpute starts reading.
				inputChars.movea(forModule.£fo, pos);
				qRPJ.qIN.get(20).eval(Specials.OFF);
				cmpute();
				startStack.get(pos).eval(stackPos);
				startOpStack.get(pos).eval(opStackPos);
			}
			pos.plus(1);
		}
	}
	
	/**
	 * Resets number accumulators and parser state for one formula, places both stacks at start and
	 * reads the first character before parse dispatches.
	 */
	public void cmpute() {
		decimalDivisor.eval(1);
		digitCount.eval(0);
		value.eval(0);
		charPos.eval(1);
		qLevel.eval(1);
		opStackPos.eval(start);
		stackPos.eval(start);
		stackEntries.get(stackPos);
		opStack.get(opStackPos);
		// Base priority 0 lets popop stop here even for '=' (priority 0), together with its
		// opStackPos check.
		opStack.current().oppty.eval(0);
		parenLevel.eval(0);
		stchg();
		parse();
		qRPJ.qLabel(TAG.XCMPT);
	}
	
	public void parse() {
		do {
			// After error() the rest of the formula is abandoned.
			if (qRPJ.qIN.get(20).eq("1")) qRPJ.qJump(TAG.XPARSE);
			// A blank operation only consumes the character: '.' entering the fraction, or end of
			// input.
			if (opCode.eq(" ")) {
				next();
			} else if (opCode.eq("d")) {
				digit();
			} else if (opCode.eq("f")) {
				fract();
			} else if (opCode.eq("p")) {
				push£();
			} else if (opCode.eq("n")) {
				negop();
			} else if (opCode.eq("s")) {
				nrpos();
			} else if (opCode.eq("-")) {
				subop();
			} else if (opCode.eq("+")) {
				addop();
			} else if (opCode.eq("*")) {
				mulop();
			} else if (opCode.eq("/")) {
				divop();
			} else if (opCode.eq("%")) {
				pctop();
			} else if (opCode.eq("=")) {
				store();
			} else if (opCode.eq("m")) {
				memm();
			} else if (opCode.eq("(")) {
				incr();
			} else if (opCode.eq(")")) {
				decr();
			}
			// '.' marks a character not allowed in the current state, such as '+' at the start or
			// a second decimal point.
			if (opCode.eq(".")){
				errorCode.movel("BAS0076"); // Errore nel calcolo
				error();
			}
			// push£ does not advance charPos, so the same character is read again in state 4; for
			// "12+3" the '+' first pushes 12, then becomes ADD.
			stchg();
		} while (!(qRPJ.qRunnable() && qLevel.eq(0)));
		// scarica sullo stack gli operatori rimasti
		while (qRPJ.qRunnable() && opStackPos.gt(start)){
			stackEntries.current().styp.move("O");
			stackEntries.current().sop.move(opStack.current().optyp);
			stackPos.plus(1);
			stackEntries.get(stackPos);
			// Stops above the base entry at start.
			opStackPos.minus(1);
			opStack.get(opStackPos);
		}
		qRPJ.qLabel(TAG.XPARSE);
	}
	/**
	 * Builds value = value*10 + digit, e.g. "47" gives 4 then 47; only integer digits count toward
	 * the 12-digit limit.
	 */
	public void digit() {
		digitCount.plus(1);
		if (digitCount.gt(12)){
			errorCode.movel("BAS0130"); // il numero è troppo grande
			error();
		}
		value.mult(10);
		digitValue.move(currentChar);
		value.plus(digitValue);
		charPos.plus(1);
	}
	
	/**
	 * For "1.25" the divisor goes 0.1 then 0.01, adding 0.2 and 0.05 to 1.
	 */
	public void fract() {
		decimalDivisor.divide(10);
		if (decimalDivisor.eq(0)){
			errorCode.movel("BAS0131"); // troppi decimali
			error();
		}
		digitChar.move(currentChar);
		fractionPart.eval(digitChar.qMult(decimalDivisor));
		value.plus(fractionPart);
		charPos.plus(1);
	}
	
	public void push£() {
		// With indicator 22 on the number is an index, e.g. "V7" stores 7 in varIndexes and 'V' in
		// varTypes; otherwise it is a constant.
		if (qRPJ.qIN.get(22).eq(Specials.OFF)){
			constValues.get(stackPos).eval(value);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)){
			varIndexes.get(stackPos).eval(value);
		}
		if (qRPJ.qIN.get(22).eq(Specials.OFF)){
			varTypes.get(stackPos).movel(" ");
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)){
			varTypes.get(stackPos).movel(varPrefix,true);
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)){
			varPrefix.clear();
		}
		if (qRPJ.qIN.get(22).eq(Specials.ON)){
			qRPJ.qIN.get(22).eval(Specials.OFF);
		}
		// Resets the accumulators so the next number starts from zero.
		stackEntries.current().styp.move("£");
		stackPos.plus(1);
		stackEntries.get(stackPos);
		decimalDivisor.eval(1);
		value.eval(0);
		digitCount.eval(0);		
	}
	
	/**
	 * Stores errorCode, or BAS0076 when blank, as the formula's error code and sets indicator 20,
	 * which parse and eval test to stop.
	 */
	public void error() {
		if (errorCode.eq(Specials.BLANKS)){
			forModule.£fc.get(pos).movel("BAS0076");
		} else {
			forModule.£fc.get(pos).movel(errorCode,true);
		}
		qRPJ.qIN.get(20).eval(Specials.ON);
	}
	
	/**
	 * Prefix unary minus: pushed without popop, so a pending operator is not emitted before it.
	 */
	public void negop() {
		operName.move("NEG");
		precedence.eval(3);
		pshop();
		charPos.plus(1);
	}
	
	/**
	 * Prefix '#': enpo turns a negative operand into 0.
	 */
	public void nrpos() {
		operName.move("NPO");
		precedence.eval(3);
		pshop();
		charPos.plus(1);
	}
	
	/**
	 * Binary: popop first emits pending operators of equal or higher priority, giving
	 * left-to-right order.
	 */
	public void subop() {
		operName.move("SUB");
		precedence.eval(1);
		popop();
		pshop();
		charPos.plus(1);
	}
	
	public void addop() {
		operName.move("ADD");
		precedence.eval(1);
		popop();
		pshop();
		charPos.plus(1);
	}
	
	public void mulop() {
		operName.move("MUL");
		precedence.eval(2);
		popop();
		pshop();
		charPos.plus(1);
	}
	
	public void divop() {
		operName.move("DIV");
		precedence.eval(2);
		popop();
		pshop();
		charPos.plus(1);
	}
	
	/**
	 * Postfix: state stays 4, so "200*10%" becomes 200 10 PCT MUL, giving 20.
	 */
	public void pctop() {
		operName.move("PCT");
		precedence.eval(3);
		popop();
		pshop();
		charPos.plus(1);
	}
	
	/**
	 * Priority 0 makes popop emit every pending operator of the formula first.
	 */
	public void store() {
		operName.move("STO");
		precedence.eval(0);
		popop();
		pshop();
		charPos.plus(1);
	}
	
	/**
	 * Memory recall is emitted straight to the output as an operand.
	 */
	public void memm() {
		stackEntries.current().styp.move("M");
		stackPos.plus(1);
		stackEntries.get(stackPos);
		charPos.plus(1);
	}
	
	public void incr() {
		parenLevel.plus(4);
		charPos.plus(1);
	}
	
	public void decr() {
		parenLevel.minus(4);
		charPos.plus(1);
	}
	
	public void popop() {
		// Trace "2-3*4": SUB (1) sits on the base; MUL (2) does not pop it; the final flush gives
		// 2 3 4 MUL SUB.
		currentPrec.eval(precedence.qPlus(parenLevel));
		while (qRPJ.qRunnable() && currentPrec.le(opStack.current().oppty) && opStackPos.gt(start)){
			stackEntries.current().styp.move("O");
			stackEntries.current().sop.move(opStack.current().optyp);
			stackPos.plus(1);
			stackEntries.get(stackPos);
			opStackPos.minus(1);
			opStack.get(opStackPos);			
		}
	}
	
	public void pshop() {
		opStackPos.plus(1);
		opStack.get(opStackPos);
		// Stored priority includes parenLevel, so parentheses lift it.
		opStack.current().oppty.eval(precedence.qPlus(parenLevel));
		opStack.current().optyp.move(operName);
	}
	
	public void next() {
		charPos.plus(1);
	}
	
	// legge il carattere corrente e ricava operazione e stato successivo dalla tabella di transizione
	public void stchg() {
		currentChar.move(inputChars.get(charPos));
		// A V, W or F prefix is consumed here and flags the following number as a variable index.
		if (currentChar.eq("V") || currentChar.eq("W") || currentChar.eq("F")){
			varPrefix.movel(currentChar);
			qRPJ.qIN.get(22).eval(Specials.ON);
			charPos.plus(1);
			currentChar.move(inputChars.get(charPos));
		}
		chgIndex.eval(1);
		// Sets indicator 50 when the character is found; chgIndex then holds its position.
		charTable.qLookup(currentChar, chgIndex, qRPJ.qIN.get(50));
		// A blank past the text is read as end of input.
		if (qRPJ.qIN.get(50).eq("0") && currentChar.eq(Specials.BLANKS)){
			currentChar.move("?");
			charTable.qLookup(currentChar, chgIndex, qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(50).eq("0")){
			errorCode.movel("BAS0133");
			error();
		} else {
			// opx and stx are indexed by the current state: '-' in state 1 gives negation and
			// stays 1, in state 4 gives subtraction and returns to 1.
			changeTable.move(chgCodes.get(chgIndex));
			opCode.move(changeTable.opx.get(qLevel));
			qLevel.move(changeTable.stx.get(qLevel));
		}
	}
	
	/**
	 * Walks the postfix entries at start..stackPos-1; e.g. start 1 and stackPos 6 give five
	 * entries at 1-5.
	 */
	public void eval() {
		evalTop.eval(start);
		stackCount.eval(stackPos.qMinus(start));
		evalPos.eval(1);
		while (qRPJ.qRunnable() && evalPos.le(stackCount)){
			evalIndex.eval(evalPos.qPlus(start));
			evalIndex.minus(1);
			stackEntries.get(evalIndex);
			if (evalTop.lt(1)){
				error();
			} else if (stackEntries.current().styp.eq("£")){
				eval£();
			} else if (stackEntries.current().styp.eq("M")){
				evalm();
			} else if (stackEntries.current().sop.eq("NEG")){
				eneg();
			} else if (stackEntries.current().sop.eq("ADD")){
				eadd();
			} else if (stackEntries.current().sop.eq("SUB")){
				esub();
			} else if (stackEntries.current().sop.eq("MUL")){
				emul();
			} else if (stackEntries.current().sop.eq("DIV")){
				ediv();
			} else if (stackEntries.current().sop.eq("PCT")){
				epct();
			} else if (stackEntries.current().sop.eq("STO")){
				esto();
			} else if (stackEntries.current().sop.eq("NPO")){
				enpo();
			}
			if (qRPJ.qIN.get(20).eq("1")){qRPJ.qJump(TAG.XEVAL);break;}
			evalPos.plus(1);
		}
		// The top value is the formula result.
		forModule.£fr.get(pos).eval(evalStack.get(evalTop));
		qRPJ.qLabel(TAG.XEVAL);
	}
	
	/**
	 * Stores the wide result into a 20-digit entry; a nonzero difference means it did not fit.
	 */
	public void ncifra() {
		checkDiff.eval(0);
		evalStack.get(evalTop).eval(opResult);
		checkDiff.eval(opResult.qMinus(evalStack.get(evalTop)));
		if (checkDiff.ne(0)){
			errorCode.movel("BAS0130"); // il risultato fa esondare il campo
			error();
		}
	}
	
	/**
	 * Pushes an operand: a constant, or by prefix a value from £fv (V or blank), wideFields (W) or
	 * earlier results £fr (F).
	 */
	public void eval£() {
		evalTop.plus(1);
		if (varIndexes.get(evalIndex).eq(0)){
			evalStack.get(evalTop).eval(constValues.get(evalIndex));
		} else {
			subIndex.eval(varIndexes.get(evalIndex));
			evalStack.get(evalTop).eval(forModule.£fv.get(subIndex));
			if (varTypes.get(evalIndex).eq("V") || varTypes.get(evalIndex).eq(" ")){
				evalStack.get(evalTop).eval(forModule.£fv.get(subIndex));
			} else if (varTypes.get(evalIndex).eq("W")){
				evalStack.get(evalTop).eval(wideFields.get(subIndex));
			} else if (varTypes.get(evalIndex).eq("F")){
				evalStack.get(evalTop).eval(forModule.£fr.get(subIndex));
			}
		}
	}
	
	public void evalm() {
		evalTop.plus(1);
		evalStack.get(evalTop).eval(memory);
	}
	
	public void eneg() {
		evalStack.get(evalTop).mult(-1);
	}
	
	public void enpo() {
		if (evalStack.get(evalTop).lt(0)){
			evalStack.get(evalTop).eval(0);
		}
	}
	
	/**
	 * Pops the right operand and combines it with the new top; on overflow the top becomes 0.
	 */
	public void eadd() {
		opResult.eval(0);
		operand.eval(evalStack.get(evalTop));
		evalTop.minus(1);
		opResult.eval(evalStack.get(evalTop).qPlus(operand),true);
		ncifra();
		if (qRPJ.qIN.get(20).eq(Specials.OFF)){
			evalStack.get(evalTop).eval(opResult, true);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)){
			evalStack.get(evalTop).eval(0,true);
		}
	}
	
	public void esub() {
		opResult.eval(0);
		operand.eval(evalStack.get(evalTop));
		evalTop.minus(1);
		// For stack [..., 7, 2] this leaves 5.
		opResult.eval(evalStack.get(evalTop).qMinus(operand),true);
		ncifra();
		if (qRPJ.qIN.get(20).eq(Specials.OFF)){
			evalStack.get(evalTop).eval(opResult, true);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)){
			evalStack.get(evalTop).eval(0,true);
		}
	}
	
	public void emul() {
		opResult.eval(0);
		operand.eval(evalStack.get(evalTop));
		evalTop.minus(1);
		opResult.eval(evalStack.get(evalTop).qMult(operand),true);
		ncifra();
		if (qRPJ.qIN.get(20).eq(Specials.OFF)){
			evalStack.get(evalTop).eval(opResult, true);
		}
		if (qRPJ.qIN.get(20).eq(Specials.ON)){
			evalStack.get(evalTop).eval(0,true);
		}
	}
	
	/**
	 * A zero divisor sets error BAS0132 and leaves the stack unchanged.
	 */
	public void ediv() {
		operand.eval(evalStack.get(evalTop));
		if (operand.eq(0)){
			errorCode.movel("BAS0132"); // tentativo di divisione per zero
			error();
		} else {
			evalTop.minus(1);
			evalStack.get(evalTop).divide(operand,true);
		}
	}
	
	/**
	 * 50 becomes 0.5.
	 */
	public void epct() {
		evalStack.get(evalTop).mult(0.01,true);
	}
	
	/**
	 * Drops the top entry and copies the entry below it into memory.
	 */
	public void esto() {
		evalTop.minus(1);
		memory.eval(evalStack.get(evalTop));
	}
	
	/**
	 * Loads wide values when £pdspr exceeds 6 and clears any leftover variable prefix.
	 */
	public void imp1() {		
		if (this.muModule.£mu_£pds_1.£pdspr.gt(6)){
			wideFields.eval(this.forModule.£f2);
		}
		varPrefix.clear();
	}
	
	/**
	 * One chgCodes entry: characters 1-5 are operations and 6-10 next states per state, e.g. "npp-
	 * 1441 ".
	 */
	public static class CHGDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=5, length=1)
		@Overlay(position=1)
		public QArray<QCharacter> opx;
		@DataDef(dimension=5, length=1)
		@Overlay(position=6)
		public QArray<QCharacter> stx;
	}
	
	/**
	 * styp is £ (operand), M (memory) or O (operator); sop names the operator.
	 */
	public static class STACK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter styp;
		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter sop;
	}
	
	/**
	 * The 5-digit packed oppty takes 3 bytes, so optyp starts at position 4.
	 */
	public static class OPSTK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5, packed=true)
		@Overlay(position=1)
		public QDecimal oppty;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter optyp;
	}
}
