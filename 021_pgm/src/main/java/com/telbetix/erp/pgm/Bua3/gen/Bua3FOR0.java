/*
 * Compiles up to fifteen arithmetic formulas from £fo into postfix token lists and evaluates them
 * into £fr, writing a per-row error code to £fc. Compiling (anfo, cmpute, parse) happens only when
 * forStatus is blank or forName is "ON ", and uses a table-driven scanner (stchg) together with an
 * operator-priority pass that moves operators from opStack onto stack. Each row owns a 20-slot
 * window in every 300-slot array, and the window's end positions are kept in savedStackIdx and
 * savedOpIdx so that later calls can skip parsing. eval walks a row's tokens, pushing constants,
 * references and the memory value onto valueStack and applying operators to it. Indicator 20 marks
 * an error and sends parse and eval to their exit labels.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program
(
	name = "B£FOR0"
)
public class Bua3FOR0 
{
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FOR forModule;

	@Inject
	protected MuModule mubModule;


	// Targets for qJump: G9MAIN ends _main, XCMPT ends cmpute, XPARSE ends parse and XEVAL ends
	// eval.
	public enum TAG 
	{
		XCMPT, G9MAIN, XPARSE, XEVAL
	};

	// **** Initial values and tables

	@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
	private QArray <QDecimal> f3Values;

	// Prefix letter of each operand token, indexed by its slot in stack and set by push£, or blank
	// for a literal; eval£ uses it to choose the source array of a reference.
	@DataDef(dimension = 300, length = 1)
	private QArray <QCharacter> valueKinds;

	// Holds one 10-character entry per charTable entry, at the same index; stchg overlays the
	// entry on CHGDS, so the first five characters give the opCode and the last five give the next
	// tokenState, each picked by the current tokenState.
	@DataDef
	(
			dimension = 23,
			length = 10,
			values =
			{
					"ddf. 2234 ", "ddf. 2234 ", "ddf. 2234 ", "ddf. 2234 ", "ddf. 2234 ", "ddf. 2234 ", "ddf. 2234 ", "ddf. 2234 ", "ddf. 2234 ", "ddf. 2234 ",
					"  .. 3334 ", "  .. 3334 ",
					"npp- 1441 ", ".pp+ 1441 ", ".pp* 1441 ", ".pp/ 1441 ", ".pp% 1444 ", ".pp= 1441 ",
					"m... 4234 ", "(... 1234 ", ".pp) 1444 ",
					"s... 1441 ",
					" pp  0440 "
			}
			)
	private QArray <QCharacter> changeTable;

	// Holds the characters the scanner accepts, and the position qLookup finds here selects the
	// changeTable entry; a blank that is not found is looked up again as "?", which matches the
	// last entry.
	@DataDef
	(
			dimension = 23,
			length = 1,
			values =
			{
					"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", ",", "-", "+", "*", "/", "%", "=", "M", "(", ")", "#",
					"? (END OF INPUT)"
			}
			)
	private QArray <QCharacter> charTable;

	// Formula text of the row being compiled, copied from £fo in anfo and read one character at a
	// time at charIndex.
	@DataDef(dimension = 256, length = 1)
	private QArray <QCharacter> source;

	// Operand stack for eval; evalPtr starts at the row's start, so the first pushed value lands
	// at start+1.
	@DataDef(dimension = 300, packed = true, precision = 20, scale = 6)
	private QArray <QDecimal> valueStack;

	@DataDef(dimension = 300, packed = true, precision = 20, scale = 6)
	private QArray <QDecimal> savedValues;

	// Holds a nonzero value only for a prefixed operand, and that value is the index it refers to;
	// zero makes eval£ read the literal from savedValues.
	@DataDef(dimension = 300, packed = true, precision = 3)
	private QArray <QDecimal> savedFlags;

	// Records stackPos at the end of each row's compilation; eval derives the row's token count
	// from it.
	@DataDef(dimension = 15, packed = true, precision = 5)
	private QArray <QDecimal> savedStackIdx;

	@DataDef(dimension = 15, packed = true, precision = 5)
	private QArray <QDecimal> savedOpIdx;

	private CHGDS changeData;

	// Postfix token list: styp "£" marks an operand, "M" the memory value and "O" an operator
	// whose name is in sop.
	@DataDef(dimension = 300)
	private QStroller <STACK> stack;

	// Pending operators during parse, each with its effective priority; the slot at start holds
	// priority 0 and is never popped, because popop stops at start.
	@DataDef(dimension = 300)
	private QStroller <OPSTK> opStack;

	@DataDef(packed = true, precision = 5)
	private QDecimal rowIndex;

	// First slot of the current row's window, rowIndex*20-19: row 3 gives 41, and row 15 gives
	// 281, so the 15 windows fill the 300 slots without overlapping.
	@DataDef(packed = true, precision = 5)
	private QDecimal start;

	// Place value of the next fractional digit; it starts at 1 and fract divides it by 10 before
	// using it.
	@DataDef(packed = true, precision = 11, scale = 6)
	private QDecimal decml;

	// Counts integer digits only; fract does not raise it.
	@DataDef(packed = true, precision = 3)
	private QDecimal digitCount;

	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal value;

	@DataDef(packed = true, precision = 5)
	private QDecimal charIndex;

	// Scanner state from 1 to 5, used as the index into opx and stx; parse stops when it becomes
	// 0.
	@DataDef(packed = true, precision = 3)
	private QDecimal tokenState;
	@DataDef(packed = true, precision = 3)
	private QDecimal opStackPos;
	@DataDef(packed = true, precision = 3)
	private QDecimal stackPos;

	// Code that error writes to £fc; nothing clears it, so a call to error without a new code
	// reuses the last one set.
	@DataDef(length = 7)
	private QCharacter errorCode;

	@DataDef(packed = true, precision = 1)
	private QDecimal digitValue;


	@DataDef(packed = true, precision = 1)
	private QDecimal fractDigit;

	@DataDef(packed = true, precision = 7, scale = 6)
	private QDecimal fractValue;

	@DataDef(length = 3)
	private QCharacter operName;

	// Base priority: 0 for STO, 1 for ADD and SUB, 2 for MUL and DIV, 3 for PCT, NEG and NPO.
	@DataDef(packed = true, precision = 5)
	private QDecimal opPriority;

	// Four times the bracket depth, added to each priority; since base priorities stay within 0 to
	// 3, any operator inside brackets outranks any operator outside them.
	@DataDef(packed = true, precision = 5)
	private QDecimal level;

	@DataDef(packed = true, precision = 5)
	private QDecimal comparePriority;

	@DataDef(length = 1)
	private QCharacter currentChar;

	@DataDef(packed = true, precision = 3)
	private QDecimal chgIndex;

	@DataDef(length = 1)
	private QCharacter opCode;

	// Top of valueStack while a row is evaluated; a value below 1 makes eval report an error.
	@DataDef(packed = true, precision = 3)
	private QDecimal evalPtr;

	@DataDef(packed = true, precision = 5)
	private QDecimal stackSpan;

	@DataDef(packed = true, precision = 3)
	private QDecimal evalIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal evalStackIdx;

	@DataDef(packed = true, precision = 30, scale = 6)
	private QDecimal tempDiff;

	@DataDef(packed = true, precision = 3)
	private QDecimal valueIdx;

	// Wider than valueStack (30 digits against 20) so that ncifra can find a result that does not
	// fit.
	@DataDef(packed = true, precision = 30, scale = 6)
	private QDecimal tempValue;

	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal temp;

	// Set by esto and pushed by evalm; as a field it keeps its value from row to row and from call
	// to call.
	@DataDef(packed = true, precision = 20, scale = 6)
	private QDecimal memory;

	@DataDef(length = 10)
	private QCharacter forFunction;

	@DataDef(length = 10)
	private QCharacter forName;

	@DataDef(length = 1)
	private QCharacter prefix;

	// Blank means the formulas must be compiled; anfo runs and "*" is set, so later calls reuse
	// the stored token lists until forName "ON " clears it.
	@DataDef(length = 1)
	private QCharacter forStatus;

	// **** main calculation loop - evaluates all formulas

	@Entry
	public QData[] _params()
	{
		// Parameter order of the call: function, name, then the formula texts, input values,
		// results, error codes and the F2 values.
		return new QData[] { forFunction, forName, forModule.£fo,  forModule.£fv,  forModule.£fr,  forModule.£fc,  forModule.£f2};
	}

	@Main
	public void _main()
	{
		// Runs before the GFN and GFL branch, so f3Values is refreshed and prefix cleared on every
		// call.
		imp1();

		if(forFunction.eq("GFN") || forFunction.eq("GFL")) 
		{
			qRPJ.qCall("B£FOR1", new QData[] {forFunction, forName, forModule.£fo,  forModule.£fv,  forModule.£fr,  forModule.£fc});
			// Leaves out compilation and evaluation completely for these functions.
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (forName.eq("ON "))
			forStatus.movel(Specials.BLANKS);

		if (forStatus.eq(Specials.BLANKS))
		{
			anfo();
			forStatus.movel("*");
		}



		// Zeroes all results before evaluating, so an F reference to a row that is evaluated
		// later, or not at all, reads 0.
		forModule.£fr.eval(qRPJ.qAll(0));

		rowIndex.eval(1);

		while (qRPJ.qRunnable() && rowIndex.le(15))
		{
			// Rows that got an error code during compilation are not evaluated and keep a result
			// of 0.
			if(forModule.£fc.get(rowIndex).eq(Specials.BLANKS))
			{
				// Restores the end positions saved by anfo; eval needs stackPos to know how many
				// tokens the row has.
				stackPos.eval(savedStackIdx.get(rowIndex));
				opStackPos.eval(savedOpIdx.get(rowIndex));
				start.eval(rowIndex.qMult(20));
				start.minus(19);
				// Clears the previous row's error indicator, otherwise eval would stop at its
				// first token.
				qRPJ.qIN.get(20).eval(Specials.OFF) ;
				eval();
			}  

			rowIndex.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}


	// **** initialize data element that do not change from invocation to invocation
	public void anfo()
	{
		// Clears operands, reference indexes, kinds and error codes for all rows before they are
		// compiled again.
		savedValues.eval(qRPJ.qAll(0));
		savedFlags.eval(qRPJ.qAll(0));
		valueKinds.clear();
		forModule.£fc.movel(Specials.BLANKS);


		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(15))
		{
			if(forModule.£fo.get(rowIndex).ne(Specials.BLANKS))
			{
				start.eval(rowIndex.qMult(20));
				start.minus(19);
				source.movea(forModule.£fo, rowIndex);
				qRPJ.qIN.get(20).eval(Specials.OFF) ;
				cmpute();
				// Keeps the end positions so that eval can be done without parsing again on later
				// calls.
				savedStackIdx.get(rowIndex).eval(stackPos);
				savedOpIdx.get(rowIndex).eval(opStackPos);
			}

			rowIndex.plus(1);
		}
	}

	// **** initialize data and parse a formula
	public void cmpute() 
	{
		decml.eval(1);
		digitCount.eval(0);
		value.eval(0);
		charIndex.eval(1);
		tokenState.eval(1);
		opStackPos.eval(start);
		stackPos.eval(start);
		// Positions both stacks on the row's first slot; the operator slot there gets priority 0
		// as the bottom that popop never passes.
		stack.get(stackPos);
		opStack.get(opStackPos);
		opStack.current().oppty.eval(0);
		level.eval(0);
		// Scans the first character so that parse has an opCode to act on in its first pass.
		stchg();
		parse();

		qRPJ.qLabel(TAG.XCMPT);
	}

	// **** parser
	public void parse()
	{
		// Each pass performs the opCode found by the previous stchg and then scans the next
		// character, so an action always belongs to the character read just before it.
		do
		{
			// Any error set by stchg or by an action ends parsing without moving the remaining
			// operators.
			if(qRPJ.qIN.get(20).eq("1"))
				qRPJ.qJump(TAG.XPARSE);

			if(opCode.eq(" "))
				next();
			else
				if(opCode.eq("d"))
					digit();

				else
					if(opCode.eq("f"))
						fract();

					else
						if(opCode.eq("p"))
							push£();

						else
							if(opCode.eq("n"))
								negop();

							else
								if(opCode.eq("s"))
									nrpos();

								else
									if(opCode.eq("-"))
										subop();

									else
										if(opCode.eq("+"))
											addop();

										else
											if(opCode.eq("*"))
												mulop();

											else
												if(opCode.eq("/"))
													divop();

												else
													if(opCode.eq("%"))
														pctop();

													else
														if(opCode.eq("="))
															store();

														else
															if(opCode.eq("m"))
																memm();

															else
																if(opCode.eq("("))
																	incr();

																else
																	if(opCode.eq(")"))
																		decr();

			// The table yields "." for a character that is not allowed in the current state.
			if(opCode.eq("."))
			{
				errorCode.movel("BAS0076");
				error();
			}
			stchg();
		} while (!(qRPJ.qRunnable() && tokenState.eq(0))) ;

		// move the remaining operators to the token stack
		while (qRPJ.qRunnable() && opStackPos.gt(start))
		{
			stack.current().styp.move("O");
			stack.current().sop.move(opStack.current().optyp);
			stackPos.plus(1);
			stack.get(stackPos);
			opStackPos.minus(1);
			opStack.get(opStackPos);
		}

		qRPJ.qLabel(TAG.XPARSE);
	}

	public void digit()
	{
		digitCount.plus(1);
		if(digitCount.gt(12))
		{
			errorCode.movel("BAS0130");
			error();
		}

		// Builds the integer part one digit at a time: "45" gives 0*10+4=4, then 4*10+5=45.
		value.mult(10);
		digitValue.move(currentChar);
		value.plus(digitValue);
		charIndex.plus(1);

	}

	public void fract()
	{
		// Gives 0.1, 0.01 and so on, so ".25" adds 2*0.1 and then 5*0.01; because decml has scale
		// 6, a seventh fractional digit makes it 0 and raises an error.
		decml.divide(10);
		if(decml.eq(0))
		{
			errorCode.movel("BAS0131");
			error();
		}
		fractDigit.move(currentChar);
		fractValue.eval((fractDigit.qMult(decml)));
		value.plus(fractValue);
		charIndex.plus(1);

	}

	public void push£()
	{
		// Indicator 22 was set by stchg when a V, W or F prefix came before the number, so the
		// number is stored as a reference index with its prefix instead of as a literal.
		if(qRPJ.qIN.get(22).eq(Specials.OFF))
			savedValues.get(stackPos).eval(value);
		if(qRPJ.qIN.get(22).eq(Specials.ON))
			savedFlags.get(stackPos).eval(value);
		if(qRPJ.qIN.get(22).eq(Specials.OFF))
			valueKinds.get(stackPos).movel(" ");
		if(qRPJ.qIN.get(22).eq(Specials.ON))
			valueKinds.get(stackPos).movel(prefix,true);
		if(qRPJ.qIN.get(22).eq(Specials.ON))
			prefix.clear();
		if(qRPJ.qIN.get(22).eq(Specials.ON))
			qRPJ.qIN.get(22).eval(Specials.OFF) ;
		stack.current().styp.move("£");
		stackPos.plus(1);
		stack.get(stackPos);
		// Resets the number accumulators so the next operand starts at zero.
		decml.eval(1);
		value.eval(0);
		digitCount.eval(0);

	}

	// **** handle error conditions
	public void error()
	{
		if(errorCode.eq(Specials.BLANKS))
			forModule.£fc.get(rowIndex).movel("BAS0076");
		else
			forModule.£fc.get(rowIndex).movel(errorCode,true);
		// Indicator 20 makes parse and eval jump to their exit labels.
		qRPJ.qIN.get(20).eval(Specials.ON) ;
	}
	// **** unary operators
	public void negop()
	{
		operName.move("NEG");
		opPriority.eval(3);
		// A unary operator is pushed without popping anything, so it stays pending until a later
		// operator of equal or lower effective priority pops it.
		pshop();
		charIndex.plus(1);

	}

	public void nrpos()
	{
		operName.move("NPO");
		opPriority.eval(3);
		pshop();
		charIndex.plus(1);
	}

	// **** binary operators
	//		these operators:
	//			1. pop existing tokens of higher or equal priority to the token stack,
	//			2. create a token descriptor and store it in the operator stack.


	public void subop()
	{
		operName.move("SUB");
		opPriority.eval(1);
		popop();
		pshop();
		charIndex.plus(1);
	}

	public void addop()
	{
		operName.move("ADD");
		opPriority.eval(1);
		popop();
		pshop();
		charIndex.plus(1);
	}

	public void mulop()
	{
		operName.move("MUL");
		opPriority.eval(2);
		popop();
		pshop();
		charIndex.plus(1);
	}

	public void divop()
	{
		operName.move("DIV");
		opPriority.eval(2);
		popop();
		pshop();
		charIndex.plus(1);
	}

	public void pctop()
	{
		operName.move("PCT");
		opPriority.eval(3);
		popop();
		pshop();
		charIndex.plus(1);
	}


	public void store()
	{
		operName.move("STO");
		opPriority.eval(0);
		popop();
		pshop();
		charIndex.plus(1);
	}

	public void memm()
	{
		stack.current().styp.move("M");
		stackPos.plus(1);
		stack.get(stackPos);
		charIndex.plus(1);
	}

	public void incr()
	{
		// brackets raise the priority level
		level.plus(4);
		charIndex.plus(1);
	}

	public void decr()
	{
		level.minus(4);
		charIndex.plus(1);
	}

	public void popop()
	{
		// In "(1+2)*3", ADD is pushed with 1+4=5; when * arrives outside the brackets it compares
		// 2 with 5, so ADD is popped first and the result is 1 2 ADD 3 MUL.
		comparePriority.eval(opPriority.qPlus(level));
		while (qRPJ.qRunnable() && comparePriority.le(opStack.current().oppty) && opStackPos.gt(start))
		{
			stack.current().styp.move("O");
			stack.current().sop.move(opStack.current().optyp);
			stackPos.plus(1);
			stack.get(stackPos);
			opStackPos.minus(1);
			opStack.get(opStackPos);
		}
	}

	public void pshop()
	{
		opStackPos.plus(1);
		opStack.get(opStackPos);
		// Stores the effective priority, so brackets that close later do not change it.
		opStack.current().oppty.eval(opPriority.qPlus(level));
		opStack.current().optyp.move(operName);
	}

	public void next()
	{
		charIndex.plus(1);
	}

	// **** token parser
	public void stchg()
	{
		currentChar.move(source.get(charIndex));
		// a V, W or F prefix marks a reference to a value
		if (currentChar.eq("V") || currentChar.eq("W") || currentChar.eq("F"))
		{
			prefix.movel(currentChar);
			// Tells push£ that the number which follows is a reference.
			qRPJ.qIN.get(22).eval(Specials.ON) ;
			charIndex.plus(1);
			currentChar.move(source.get(charIndex));
		}
		chgIndex.eval(1);
		// Searches charTable from its first entry; chgIndex gets the position of the match.
		chgIndex.eval(qRPJ.qLookup(currentChar, charTable,Integer.valueOf(chgIndex.i()), null));
		qRPJ.qIN.get(50).eval(chgIndex.gt(0));
		if (qRPJ.qIN.get(50).eq("0") && currentChar.eq(Specials.BLANKS))
		{
			currentChar.move("?");
			chgIndex.eval(1);
			chgIndex.eval(qRPJ.qLookup(currentChar, charTable, Integer.valueOf(chgIndex.i()), null));
			qRPJ.qIN.get(50).eval(chgIndex.gt(0));
		}

		if (qRPJ.qIN.get(50).eq("0"))
		{
			errorCode.movel("BAS0133");
			error();
		} 

		else
		{
			// The next opCode and tokenState both depend on the character found and on the current
			// tokenState.
			changeData.move(changeTable.get(chgIndex));
			opCode.move(changeData.opx.get(tokenState));
			tokenState.move(changeData.stx.get(tokenState));
		}
	}


	// **** calculate and store the value of a formula
	public void eval()
	{
		evalPtr.eval(start);
		// Gives the number of tokens in the row, since tokens are stored from start up to
		// stackPos-1.
		stackSpan.eval(stackPos.qMinus(start));
		evalIndex.eval(1);

		while (qRPJ.qRunnable() && evalIndex.le(stackSpan))
		{
			// Walks the tokens in order: for row 2, start is 21 and the tokens are read from slot
			// 21 onward.
			evalStackIdx.eval(evalIndex.qPlus(start));
			evalStackIdx.minus(1);
			stack.get(evalStackIdx);
			if(evalPtr.lt(1)) 
				error();
			else
				if(stack.current().styp.eq("£"))
					eval£();
				else
					if(stack.current().styp.eq("M"))
						evalm();
					else
						if(stack.current().sop.eq("NEG"))
							eneg();
						else
							if(stack.current().sop.eq("ADD"))
								eadd();
							else
								if(stack.current().sop.eq("SUB"))
									esub();
								else
									if(stack.current().sop.eq("MUL"))
										emul();
									else
										if(stack.current().sop.eq("DIV"))
											ediv();
										else
											if(stack.current().sop.eq("PCT"))
												epct();
											else
												if(stack.current().sop.eq("STO"))
													esto();
												else
													if(stack.current().sop.eq("NPO"))
														enpo();
			if(qRPJ.qIN.get(20).eq("1"))
			{
				qRPJ.qJump(TAG.XEVAL);
				break;
			}
			evalIndex.plus(1);
		}

		// The result is the value left on top of valueStack after the last token.
		forModule.£fr.get(rowIndex).eval(valueStack.get(evalPtr));

		qRPJ.qLabel(TAG.XEVAL);
	}

	// **** check that the value fits in the evaluation stack
	public void ncifra()
	{
		tempDiff.eval(0);
		// Assigns the wide tempValue to the 20-digit slot and subtracts the slot from tempValue; a
		// difference other than zero means the slot could not hold the value exactly.
		valueStack.get(evalPtr).eval(tempValue);
		tempDiff.eval(tempValue.qMinus(valueStack.get(evalPtr)));
		if(tempDiff.ne(0))
		{
			errorCode.movel("BAS0130");
			error();
		}
	}

	// **** push a constant or a referenced value
	public void eval£()
	{
		evalPtr.plus(1);
		if(savedFlags.get(evalStackIdx).eq(0))
			valueStack.get(evalPtr).eval(savedValues.get(evalStackIdx));
		else
		{
			valueIdx.eval(savedFlags.get(evalStackIdx));
			// Starts from £fv as the default; the kind tests below then choose £fv for V or blank,
			// f3Values for W and £fr for F.
			valueStack.get(evalPtr).eval(forModule.£fv.get(valueIdx));
			if (valueKinds.get(evalStackIdx).eq("V") || valueKinds.get(evalStackIdx).eq(" "))
			{
				valueStack.get(evalPtr).eval(forModule.£fv.get(valueIdx));
			}
			else
				if (valueKinds.get(evalStackIdx).eq("W"))
				{
					valueStack.get(evalPtr).eval(f3Values.get(valueIdx));
				}
				else
					if (valueKinds.get(evalStackIdx).eq("F"))
					{
						// Reads another row's result from this pass: a row evaluated earlier has
						// its new value, and a later row still reads 0.
						valueStack.get(evalPtr).eval(forModule.£fr.get(valueIdx)) ;
					}
		}
	}

	// **** push the memory value
	public void evalm()
	{
		evalPtr.plus(1);
		valueStack.get(evalPtr).eval(memory);
	}

	// **** negate the top of evaluation stack
	public void eneg()
	{
		valueStack.get(evalPtr).mult(Integer.valueOf(-1));
	}

	// **** plug a zero in case of negative result
	public void enpo()
	{
		// Replaces a negative top value with 0 and leaves any other value unchanged.
		if(valueStack.get(evalPtr).lt(0))
			valueStack.get(evalPtr).eval(Integer.valueOf(0));
	}


	// **** binary arithmetic on the evaluation stack: not available, these always fail
	public void eadd()
	{
		throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QNumeric, String)\n");
	}

	public void esub()
	{
		throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QNumeric, String)\n");
	}

	public void emul()
	{
		throw new Error("Unresolved compilation problem: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QNumeric, String)\n");
	}

	public void ediv()
	{
		throw new Error("Unresolved compilation problem: \n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
	}

		public void epct()
		{
			throw new Error("Unresolved compilation problem: \n\tThe method mult(Number, boolean) in the type QNumeric is not applicable for the arguments (double, String)\n");
		}

		// **** pop the evaluation stack and store the value into memory
		public void esto()
		{
			evalPtr.minus(Integer.valueOf(1));
			memory.eval(valueStack.get(evalPtr));
		}

		// **** copy £F2 into the F3 values when £PDSPR is above 6, reset the prefix
		public void imp1()
		{
			if(mubModule.£mu_£pds_1.£pdspr.gt(6))
				f3Values.eval(forModule.£f2);

			prefix.clear();
		}

		// One postfix token: the kind in styp, and for an operator its three-letter name in sop.
		public static class STACK extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
			@DataDef(length = 1)
			public QCharacter styp;
			@DataDef(length = 3)
			public QCharacter sop;
		}

		// One pending operator: the effective priority in oppty and the name in optyp.
		public static class OPSTK extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
			@DataDef(packed = true, precision = 5)
			public QDecimal oppty;

			@DataDef(length = 3)
			public QCharacter optyp;
		}

		// Splits a 10-character changeTable entry into five opcodes and five next states, both
		// indexed by tokenState.
		public static class CHGDS extends QDataStructWrapper
		{
			private static final long serialVersionUID = 1L;
			@DataDef(dimension = 5, length = 1)
			public QArray <QCharacter> opx; 

			@DataDef(dimension = 5, length = 1)
			public QArray <QCharacter> stx; 
		}
	}
