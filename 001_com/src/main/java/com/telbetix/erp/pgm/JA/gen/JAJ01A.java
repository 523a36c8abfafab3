/*
 * Turns the program code and the 512-character parameters string received as entry parameters into
 * a function string in the UI module's £uiad1 field, then emits it through the UI module.
 * Positions within parameters are read differently for each recognised program code, and B£AR23 is
 * called on the sector to choose between two string forms. Codes not recognised here are passed on
 * to JAJ01AX, which may return a string in £uiad1. All paths that run the dispatch end in $ese,
 * which emits only a nonblank string and then turns flag off.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJ01A")
public class JAJ01A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "JAJ01A    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(length = 3)
	private QCharacter sett;

	@DataDef(length = 2)
	private QCharacter outcome;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter program;

	@DataDef(length = 512)
	private QCharacter parameters;

	@DataDef(length = 1)
	private QCharacter flag;

	@Entry
	public QData[] _params() {
		return new QData[] { function, method, program, parameters, flag };
	}

	@Main
	public void _main() {
		// When £inzjt is anything other than "L", the jump skips the dispatch and $ese, so only
		// the return indicator is set.
		if (muModule.£inzds.£inzjt.ne("L"))
			programSupport.qJump(TAG.G9MAIN);

		// Only the first six characters are compared for B£AM30, so any code starting with them
		// matches; the other codes must match the whole blank-padded field.
		if (program.qSubst(1, 6).eq("B£AM30"))
			this.b£am30();
		else if (program.eq("B£AI10"))
			this.b£ai10();
		else if (program.eq("B£BAT01"))
			this.b£bat01();
		else if (program.eq("*EXEC"))
			this.$exec();
		else {
			// Blanking first means $ese emits nothing unless JAJ01AX puts a string into the passed
			// £uiad1.
			uiaModule.£uiads.£uiad1.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("JAJ01AX", new QData[] { function, method, program, parameters,
					flag, uiaModule.£uiads.£uiad1 }, programSupport.qIN.get(35));
		}

		this.$ese();
		programSupport.qLabel(TAG.G9MAIN);
		// Reached both after the dispatch and through the jump to G9MAIN.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Gestisci i riti AM
	public void b£am30() {
		// Compila i campi della struttura dati della ritesModule
		ritesModule.£ritst.eval((QString) parameters.qSubst(1, 5));
		// Parameters layout used here: positions 1-5 hold the sector and 6-20 the element.
		ritesModule.£ritel.eval((QString) parameters.qSubst(6, 15));
		ritesModule.£ritlc.eval("J");
		ritesModule.£rites();

		// After £rites, indicator 35 on replaces the element with "*NEW", which selects the longer
		// string below.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			ritesModule.£ritel.eval("*NEW");

		// Chiama B£AR23 con il settore e ne legge l'esito
		sett.eval((QString) ritesModule.£ritst);
		// Cleared before the call so that a value left from a previous call is not read as the new
		// outcome.
		outcome.eval("");
		programSupport.qCall("B£AR23", new QData[] { sett, outcome });

		// Only "NO" selects the G30 form; any other outcome, blank included, selects the EXD form,
		// which carries element, SEC from positions 21-22 and ELC from 23-37.
		if (outcome.eq("NO")) {
			uiaModule.£uiads.£uiad1.eval("F(G30;CFSER_02;STR.RIV) 1(RE;T-;"
					+ ritesModule.£ritst.qTrim().s() + ") 2(TA;"
					+ ritesModule.£ritst.qTrim().s() + ";" + ritesModule.£ritel.s());

			// For "*NEW", positions 21-37 (right-trimmed) and the untrimmed positions 6-20 are
			// appended; otherwise the open 2( part is simply closed. With sector "AB   " the
			// trimmed "AB" appears in both the 1( and 2( parts.
			if (ritesModule.£ritel.eq("*NEW"))
				uiaModule.£uiads.£uiad1.eval(uiaModule.£uiads.£uiad1.qTrim().s()
						+ ";" + parameters.qSubst(21, 17).qTrimr().s() + ") P(K1."
						+ parameters.qSubst(6, 15).s() + ") G(NFIR)");
			else
				uiaModule.£uiads.£uiad1.eval(uiaModule.£uiads.£uiad1.qTrim().s()
						+ ") G(NFIR)");
		} else {
			uiaModule.£uiads.£uiad1.eval(
					"F(EXD;*SCO;) 1(ST;;" + ritesModule.£ritst.qTrim().s() + ") "
							+ "2(MB;SCP_SCH;ST) " + "4(;;EDIN) " + "P(ELE("
							+ parameters.qSubst(6, 15).qTrim().s() + ") " + "SEC("
							+ parameters.qSubst(21, 2).qTrim().s() + ") " + "ELC("
							+ parameters.qSubst(23, 15).qTrim().s() + ")" + ")");
		}
	}

	// Gestisci i riti AI
	public void b£ai10() {
		// Compila i campi della struttura dati della ritesModule
		ritesModule.£ritst.eval((QString) parameters.qSubst(1, 5));
		// Unlike b£am30, £rites is not called, so the element always comes straight from positions
		// 6-20 and "*NEW" never applies.
		ritesModule.£ritel.eval((QString) parameters.qSubst(6, 15));

		// Chiama B£AR23 con il settore e ne legge l'esito
		sett.eval((QString) ritesModule.£ritst);
		outcome.eval("");
		programSupport.qCall("B£AR23", new QData[] { sett, outcome });

		if (outcome.eq("NO")) {
			uiaModule.£uiads.£uiad1.eval(
					"F(G30;CFSER_02;STR.RIS) 1(RE;T-;" + ritesModule.£ritst.qTrim().s()
							+ ") 2(TA;" + ritesModule.£ritst.qTrim().s() + ";"
							+ ritesModule.£ritel.s() + ") G(NFIR)");
		} else {
			uiaModule.£uiads.£uiad1.eval(
					"F(EXD;*SCO;) 1(ST;;" + ritesModule.£ritst.qTrim().s() + ") "
							+ "2(MB;SCP_SCH;ST) " + "4(;;VIIN) " + "P(ELE("
							+ parameters.qSubst(6, 15).qTrim().s() + ") " + "SEC() " + "ELC()"
							+ " )");
		}
	}

	// Compone la funzione per B£BAT01 dai parametri
	public void b£bat01() {
		// Positions 11-20 come first in the 1( part and positions 1-10 second: parameters "DOC1
		// LIB1      " give "1(MB;LIB1;DOC1)".
		uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;)" + "  1(MB;"
				+ parameters.qSubst(11, 10).qTrim().s() + ";" + parameters.qSubst(1, 10).qTrim().s()
				+ ")" + " 2(MB;SCP_SCH;B£DOCU_F01) 4(;;SCHF1)");
	}

	// Esegui la maschera il cui codice è fornito nei parametri
	public void $exec() {
		// The whole parameters field is copied unchanged, so the caller supplies a complete
		// function string.
		uiaModule.£uiads.£uiad1.eval(parameters);
	}

	// Emetti eventuale schermo
	public void $ese() {
		// A blank £uiad1 means no string was composed, so nothing is emitted and flag keeps its
		// value.
		if (uiaModule.£uiads.£uiad1.ne(RPJProgramSupport.Specials.BLANKS)) {
			uiaModule.£uiads.£uiaop.movel("*ACTION");
			uiaModule.£uiads.£uiatf.movel("T", true);
			uiaModule.£uia();
			flag.move(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £inizi() {
		// Resets the UI module before recording this program's name in £uiafi.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.eval("JAJ01A");
	}

}
