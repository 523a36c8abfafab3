/*
 * Collects the quoted values in the string paramVari and returns those that program A£TR03
 * confirms, in the screens and screenLengths parameters. _main first gets an uppercased copy
 * through g49Module. If that copy holds any of a set of keywords, or the original holds COMAND,
 * both arrays stay empty. Otherwise _main walks the quotes pair by pair, blanking each quote it
 * uses, and calls A£TR03 with function CHK and method COS for each value between a pair. It passes
 * paramMember, paramFile and paramLibrary along with the value. Confirmed values fill the first
 * empty slot of both arrays, and a result code of 2 empties them and stops the walk.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT26K")
public class Bua3UT26K extends RPJProgram
{
	/**
	 * G9MAIN is the only label: the qJump calls that skip extraction land there, just before the
	 * return indicator is set.
	 */
	public enum TAG { G9MAIN }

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
	private StringReplaceModule g49Module;
	@DataDef(length=10, value="B£UT26K   ")
	private QCharacter programName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;
	@DataDef(length=2000, varying=true)
	private QCharacter paramVari;
	@DataDef(length=10)
	private QCharacter paramMember;
	@DataDef(length=10)
	private QCharacter paramFile;
	@DataDef(length=10)
	private QCharacter paramLibrary;
	@DataDef(length=2000, varying=true)
	private QCharacter workVari;
	@DataDef(length=2000, varying=true)
	private QCharacter paramVariUpper;
	/**
	 * Returned to the caller as a table of up to 300 confirmed values, kept slot for slot with
	 * screenLengths.
	 */
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> screens;
	@DataDef(dimension=300, precision=4, packed=true)
	private QArray<QDecimal> screenLengths;
	@DataDef(precision=5, packed=true)
	private QDecimal stepCounter;
	@DataDef(precision=5, packed=true)
	private QDecimal loopF;
	private QIndicator looping;
	@DataDef(length=100)
	private QCharacter costText;
	@DataDef(precision=4, packed=true)
	private QDecimal lengthValue;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=12)
	private QCharacter type;
	@DataDef(length=15)
	private QCharacter code;
	@DataDef(length=15)
	private QCharacter detail1;
	@DataDef(length=15)
	private QCharacter detail2;
	@DataDef(length=15)
	private QCharacter detail3;
	@DataDef(length=15)
	private QCharacter detail4;
	@DataDef(length=10)
	private QCharacter targetFile;
	@DataDef(length=10)
	private QCharacter targetLibrary;
	@DataDef(length=100)
	private QCharacter costArg;
	@DataDef(precision=4, packed=true)
	private QDecimal lengthArg;
	@DataDef(length=10)
	private QCharacter dataCounter;
	@DataDef(length=1)
	private QCharacter resultCode;
	@DataDef(length=1)
	private QCharacter utility;
	@DataDef(length=100)
	private QCharacter prefix;
	@DataDef(precision=4, packed=true)
	private QDecimal prefixLength;
	@DataDef(length=100)
	private QCharacter postfix;
	@DataDef(precision=4, packed=true)
	private QDecimal postfixLength;
	@DataDef(precision=4, packed=true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// screens and screenLengths are outputs here: _main clears them at the start, so the
		// caller only receives what this call fills in.
		return new QData[] { paramVari, paramMember, paramFile, paramLibrary, screens, screenLengths };
	}

	@Main
	public void _main() {

		screens.clear();
		screenLengths.clear();
		/*
		* Uppercase conversion of the variable
		*/
		g49Module.£g49fu.eval("CON");
		g49Module.£g49me.eval("U_C");
		g49Module.£g49si.eval(paramVari);
		g49Module.£g49();
		// 4  @ non splittare se esiste qualche parametro iniziale di RXLATE
		paramVariUpper.eval(g49Module.£g49si);
		if (paramVariUpper.qScan("P_RXATT").gt(0)
		|| paramVariUpper.qScan("P_RXVAL").gt(0)
		|| paramVariUpper.qScan("£JAXLBU").gt(0)
		|| paramVariUpper.qScan("£JAXLTR").gt(0)
		|| paramVariUpper.qScan("LOG_").gt(0)
		|| paramVariUpper.qScan("EXEC=\"").gt(0)
		|| paramVariUpper.qScan("P_RXATT").gt(0)
		|| paramVariUpper.qScan("EXTPROC").gt(0)
		|| paramVariUpper.qScan("P_RXTAG").gt(0)
		|| paramVariUpper.qScan("%SCAN").gt(0)
		|| paramVariUpper.qScan("P_RXLATE").gt(0))
		{
			// The jump skips the quote loop, so the caller gets both arrays empty.
			programSupport.qJump(TAG.G9MAIN);
		}
		// 4  @ viene lasciato inalterato se c'è un qualche comando specifico
		if (paramVari.qScan("COMAND").gt(0))
		{
			// This scan uses paramVari, not the uppercased copy, so it matches COMAND only in that
			// exact case.
			programSupport.qJump(TAG.G9MAIN);
		}
		workVari.eval(paramVari);
		// looping lets a result code of 2 end the loop even though quotes remain in workVari.
		looping.eval(RPJProgramSupport.Specials.ON);
		// Il ciclo gira fino a quando nella stringa non restano apici
		while (programSupport.qRunnable() && looping.b() && ! workVari.qScan("'").eq(0)) {
			// Recupera il primo apice
			stepCounter.eval(workVari.qScan("'"));
			// Chiude l'apertura di attributo con uno spazio
			workVari.qSubst(stepCounter, 1).eval(" ");
			// Recupera il secondo apice
			loopF.eval(workVari.qScan("'"));
			// When no second quote is left, the lone first quote has just been blanked, no quote
			// remains, and the loop ends on its next test.
			if (loopF.gt(0))
			{
				// Chiude la chiusura di attributo con uno spazio
				workVari.qSubst(loopF, 1).eval(" ");
				// L'attributo da controllare è contenuto tra i due apici ottenuti
				// attraverso il %SUBST
				costArg.eval((QString) workVari.qSubst((stepCounter.i()) + (1), (loopF.i()) - (stepCounter.i()) - (1)));
				// L'eventuale lunghezza viene ricavata sottraendo alla posizione finale
				// di caratteri da 1 posizione di partenza e da 1 posizione finale
				lengthArg.eval((loopF.i()) - (stepCounter.i()) - (1));
				costText.clear();
				lengthValue.clear();
				// Effettua un MOVE per eliminare l'eventuale razionalizzazione di
				// COSTO
				costText.eval(costArg);
				lengthValue.eval(lengthArg);
				// Chiamata per controllare l'esistenza dell'attributo
				function.eval("CHK");
				method.eval("COS");
				type.eval("OJ*PGM");
				code.eval(paramMember);
				detail1.eval("");
				detail2.eval("");
				detail3.eval("");
				detail4.eval("");
				targetFile.eval(paramFile);
				targetLibrary.eval(paramLibrary);
				dataCounter.eval("");
				resultCode.eval("");
				utility.eval("");
				prefix.eval("");
				prefixLength.eval(0);
				postfix.eval("");
				postfixLength.eval(0);
				// All 19 parameters are passed in a fixed order. A£TR03 reports its answer in
				// resultCode, which is blanked first so that a value from the previous pass cannot
				// be read as this pass's answer.
				programSupport.qCall("A£TR03", new QData[] { function, method, type, code, detail1, detail2, detail3, detail4, targetFile, targetLibrary, costArg, lengthArg, dataCounter, resultCode, utility, prefix, prefixLength, postfix, postfixLength });
				// L'attributo è presente ...
				if (resultCode.eq(" "))
				{
					// The lookup searches for the first blank slot from index 1, not for costText,
					// so a value that occurs twice in the string is stored twice.
					index.eval(1);
					((QArray<QCharacter>) screens).qLookup(RPJProgramSupport.Specials.BLANKS, index, programSupport.qIN.get(50));
					// Se l'attributo non è stato ancora scritto in tabella
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					{
						// Indicator 50 is ON only if a blank slot was found. When all 300 slots
						// are filled, the value is confirmed but not stored.
						screens.get(index).eval(costText);
					}
					// Se l'attributo non è stato ancora scritto in tabella
					if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					{
						screenLengths.get(index).eval(lengthValue);
					}
				}
				// L'attributo non esiste. E posto l'indicatore di errore
				else if (resultCode.eq("2"))
				{
					// A result code of 2 discards every value collected so far, so the caller gets
					// empty arrays rather than a partial list. Codes other than blank and 2 just
					// move on to the next pair.
					screens.clear();
					screenLengths.clear();
					looping.eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Both the jumps and the normal end of the loop reach this line, so the return indicator
		// is set on every path.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi()
	{
	}

}
