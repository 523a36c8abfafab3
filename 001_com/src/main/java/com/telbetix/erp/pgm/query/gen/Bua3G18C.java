/*
 * Rewrites the key fields of the shared ua3FUN function record from a ten-character pattern, then
 * runs the command through functionModule.£fun02. imp1 copies the caller's two work buffers and
 * the function code into functionModule, and splits funMe at a '|' into function and method. elab
 * then snapshots the current record fields into schemaValues. For each pattern position, it writes
 * the snapshot slot chosen by that position's code back into the field for that position. _main
 * calls imp1 before elab, and the two share state only through functionModule and this program's
 * fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G18C")
public class Bua3G18C extends RPJProgram {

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
	private ua3FUN functionModule;

	@Inject
	private ua3CRI criModule;


	public enum TAG {
		G9ELAB, G9MAIN, G9IMP1, G1MAIN
	};

	@DataDef(length = 10, value = "B\u00a3G18C    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Pattern position walked by elab, from 1 to 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Position of the first '|' in funMe as returned by qScan; only values 2 to 10 make imp1 split
	 * the text.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal separatorPos ;

	@DataDef(length = 1)
	private QCharacter currentChar;

	@DataDef(length = 512)
	private QCharacter value;

	@DataDef(length = 512)
	private QCharacter fund2Work;

	/**
	 * Snapshot of the function record taken before the pattern is applied, so every replacement
	 * reads the original values; slots 1 to 23 are filled here, slots 24 to 30 are not touched.
	 */
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> schemaValues;

	@DataDef(length=10)
	private QCharacter release;

	@DataDef(length=10)
	private QCharacter pointer;

	@DataDef(length=10)
	private QCharacter funPg;

	@DataDef(length=10)
	private QCharacter funFu;

	@DataDef(length=10)
	private QCharacter funMe;

	@DataDef(length=7)
	private QCharacter funMs;

	@DataDef(length=10)
	private QCharacter funFi;

	@DataDef(length=2)
	private QCharacter funCm;

	@DataDef(length=10)
	private QCharacter criPg;

	@DataDef(length=1)
	private QCharacter criLc;

	@DataDef(length=10)
	private QCharacter funFunctionWork;

	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		programSupport.qLabel(TAG.G1MAIN);

		//IMPORTAZIONE DA CODICE ESTERNO
		imp1();

		//MAIN ELABORAZIONE UTILIZZO FUNZIONE
		elab();

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator so the program ends when it returns.
		programSupport.qINLR.movel(RPJProgramSupport.Specials.ON, true);
	}

	public void £inizi() {
		release.movel("V2R3", true);
		pointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {

		muModule.£udlda.in();

		// With £pdspr below 8 nothing is imported, and _main then calls elab on whatever
		// functionModule already holds.
		if(muModule.£mu_£pds_1.£pdspr.lt(8)) {
			return ;
		}

		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
		functionModule.£funpg.eval(funFu);
		
		
		//IMPORTAZIONE PROGRAMMI DA CHIAMARE
		criPg.eval((QString)functionModule.£funpg);
		functionModule.£funpg.eval(criPg);

		separatorPos.eval(funMe.qScan("|", 1));

		// A split needs a function part of 1 to 9 characters; e.g. funMe 'ABC|XYZ' gives
		// separatorPos 4, £funfu 'ABC' and £funme taken from position 5 for qLen minus 4
		// characters, while any other position keeps the whole funMe as the function.
		if (separatorPos.gt(1) && separatorPos.lt(11)) {
			//IMPORTAZIONE DECODIFICA CAMPO FUNZIONE COMANDO - TIPO CONTROLLO
			functionModule.£funfu.eval((QString)funMe.qSubst(1, separatorPos.i() - 1));
			functionModule.£funme.eval((QString)funMe.qSubst(separatorPos.i() + 1, funMe.qLen().i() - separatorPos.i()));
		} else {
			functionModule.£funfu.eval(funMe);
		}

		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Reading from the snapshot rather than from the fields lets a pattern swap values: pattern
	 * '21' puts the old £funk2 into £funk1 and the old £funk1 into £funk2.
	 */
	public void elab() {

		//IMPORTAZIONE DATO FUNZIONE
		funFunctionWork.eval((QString)functionModule.£funfu);

		
		//DICHIARAZIONE VALORI
		schemaValues.get(1).eval((QString)functionModule.£fund1.£funk1);
		schemaValues.get(2).eval((QString)functionModule.£fund1.£funk2);
		schemaValues.get(3).eval((QString)functionModule.£fund1.£funk3);
		schemaValues.get(4).eval((QString)functionModule.£fund1.£funk4);
		schemaValues.get(5).eval((QString)functionModule.£fund1.£funk5);
		schemaValues.get(6).eval((QString)functionModule.£fund1.£funk6);
		// Slots 7 to 9 hold the numeric fields as text so every slot is copied the same way; they
		// are parsed back when written.
		schemaValues.get(7).eval((QString)programSupport.qChar(functionModule.£fund1.£funnr, null));
		schemaValues.get(8).eval((QString)programSupport.qChar(functionModule.£fund1.£fundt, null));
		schemaValues.get(9).eval((QString)programSupport.qChar(functionModule.£fund1.£funqt, null));
		schemaValues.get(10).eval((QString)functionModule.£fund1.£funi1);
		schemaValues.get(11).eval((QString)functionModule.£fund1.£funi2);
		schemaValues.get(12).eval((QString)functionModule.£fund1.£funi3);
		schemaValues.get(13).eval((QString)functionModule.£fund1.£funi4);
		schemaValues.get(14).eval((QString)functionModule.£fund1.£funi5);
		schemaValues.get(15).eval((QString)functionModule.£fund1.£funi6);
		schemaValues.get(16).eval((QString)functionModule.£fund1.£funs1);
		schemaValues.get(17).eval((QString)functionModule.£fund1.£funs2);
		schemaValues.get(18).eval((QString)functionModule.£fund1.£funs3);
		schemaValues.get(19).eval((QString)functionModule.£fund1.£funco);
		schemaValues.get(20).eval((QString)functionModule.£fund1.£funpo);
		schemaValues.get(21).eval((QString)functionModule.£fund1.£funpe);
		schemaValues.get(22).eval((QString)functionModule.£fund1.£funjh);
		schemaValues.get(23).eval((QString)functionModule.£fund1.£funps);

		// Z codes read this copy of £fund2 instead of a 35-character schemaValues slot.
		fund2Work.eval(functionModule.£fund2);
		
		index.eval(1);

		// Stops after position 10 or as soon as qRunnable is false; a position whose character is
		// blank or outside the accepted codes is skipped and its target field keeps its value.
		while (programSupport.qRunnable() && index.le(10)) {
			//SISTEMAZIONE VALORE DATO ESTERNO
			currentChar.eval((QString)funFunctionWork.qSubst(index, 1));

			//CONTROLLO VALORE DATO ESTERNO "123456789ABCDEFGHIJKLMNXZ"
			if (!currentChar.qCheck("123456789ABCDEFGHIJKLMNXZ").ne(0)) {

				//DICHIARAZIONE VALORE
				value.clear();

				//IMPORTAZIONE DATO DA CAMPO CORRENTE
				if (currentChar.ge("1") && currentChar.le("9")) {
					// A digit is its own slot number, e.g. '7' reads slot 7, the first numeric
					// field as text.
					value.eval((QString)schemaValues.get(programSupport.qDec(currentChar, 1, 0)));
				} else if (currentChar.eq("A")) {
					// Letters A to N map in order to slots 10 to 23.
					value.eval((QString)schemaValues.get(10));
				} else if (currentChar.eq("B")) {
					value.eval((QString)schemaValues.get(11));
				} else if (currentChar.eq("C")) {
					value.eval((QString)schemaValues.get(12));
				} else if (currentChar.eq("D")) {
					value.eval((QString)schemaValues.get(13));
				} else if (currentChar.eq("E")) {
					value.eval((QString)schemaValues.get(14));
				} else if (currentChar.eq("F")) {
					value.eval((QString)schemaValues.get(15));
				} else if (currentChar.eq("G")) {
					value.eval((QString)schemaValues.get(16));
				} else if (currentChar.eq("H")) {
					value.eval((QString)schemaValues.get(17));
				} else if (currentChar.eq("I")) {
					value.eval((QString)schemaValues.get(18));
				} else if (currentChar.eq("J")) {
					value.eval((QString)schemaValues.get(19));
				} else if (currentChar.eq("K")) {
					value.eval((QString)schemaValues.get(20));
				} else if (currentChar.eq("L")) {
					value.eval((QString)schemaValues.get(21));
				} else if (currentChar.eq("M")) {
					value.eval((QString)schemaValues.get(22));
				} else if (currentChar.eq("N")) {
					value.eval((QString)schemaValues.get(23));
				} else if (currentChar.eq("Z")) {
					value.eval(fund2Work);
				} else if (currentChar.eq("X")) {
					// X blanks the target field.
					value.eval("");
				}

				//MANIPOLAZIONE E IMPORTAZIONE DATO CAMPO FUNZIONE
				if (index.eq(1)) {
					// Position n writes back in the order the snapshot was built: 1 to 6 the key
					// fields, 7 to 9 the numeric fields, 10 £funi1.
					functionModule.£fund1.£funk1.eval(value);
				} else if (index.eq(2)) {
					functionModule.£fund1.£funk2.eval(value);
				} else if (index.eq(3)) {
					functionModule.£fund1.£funk3.eval(value);
				} else if (index.eq(4)) {
					functionModule.£fund1.£funk4.eval(value);
				} else if (index.eq(5)) {
					functionModule.£fund1.£funk5.eval(value);
				} else if (index.eq(6)) {
					functionModule.£fund1.£funk6.eval(value);
				} else if (index.eq(7)) {
					// Numeric targets parse the text with their own size: 9 digits here, 8 at
					// position 8, 15 with 5 decimals at position 9.
					functionModule.£fund1.£funnr.eval(programSupport.qDec(value, 9, 0));
				} else if (index.eq(8)) {
					functionModule.£fund1.£fundt.eval(programSupport.qDec(value, 8, 0));
				} else if (index.eq(9)) {
					functionModule.£fund1.£funqt.eval(programSupport.qDec(value, 15, 5));
				} else if (index.eq(10)) {
					functionModule.£fund1.£funi1.eval(value);

					// Position 10 also splits the value into function (characters 1 to 10) and
					// method (11 to 20); the loop reads funFunctionWork, so overwriting £funfu
					// does not change the pattern being walked.
					functionModule.£funfu.eval((QString)value.qSubst(1, 10));
					functionModule.£funme.eval((QString)value.qSubst(11, 10));
				}
			}

			index.eval(index.i() + 1);
		}

		//EFFETTIVA ELABORAZIONE COMANDO
		functionModule.£fun02();

		programSupport.qLabel(TAG.G9ELAB);
	}
	
}
