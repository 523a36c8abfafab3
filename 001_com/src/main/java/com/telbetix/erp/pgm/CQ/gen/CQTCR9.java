/*
 * Launches a program through £ritsm with CR9 in ritSt and "!" in ritEl. £ritsm defaults the scope,
 * context and date from muModule when ££atco is set, and falls back to £pdsnp for the scope. It
 * chooses the program name from ritMa and ritLc and passes 23 fields by position to qCall. It then
 * moves the two returned flags into indicators 35 and 36 and clears ritCo and ritDt. _main makes
 * this single call and sets LR.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//original name is CQTCR9
@Program(name = "CQTCR9")
public class CQTCR9 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	// declaration of fields
	@DataDef(length = 10, value = "CQTCR9    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Blanked before each call and sent as the third parameter.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * One-digit packed flags returned by the called program. They are reset to 0 before the call
	 * and copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * main
	 */
	@Main
	public void _main() {
		// ***************************************************************
		// * 01.02 INIZIALIZZO PARAMETRI DI CHIAMATA
		// ***************************************************************
		ritEl.movel(Specials.BLANKS);
		ritSt.movel("CR9");
		// Because ritEl was blanked first, movel of the single character leaves its remaining 14
		// positions blank.
		ritEl.movel("!");
		// ***************************************************************
		// * 01.02.03 IMPOSTO LANCIO PGM
		// ***************************************************************
		£ritsm();
		// ***************************************************************
		// * 01.04.00 COND TERMINAZ PGM
		// ***************************************************************
		programSupport.qINLR.eval(Specials.ON);
	}

	// frequently used subroutines
	public void £ritsm() {
		// ***************************************************************
		// * 02.01 INSERISCO DATI SE ATCO
		// ***************************************************************
		if (muModule.££atco.ne("")) {
			// * AMBITO
			if (ritAm.eq(Specials.BLANK)) {
				// Defaults fill only empty fields: scope from ££ambi, context from ££cont, and the
				// date from ££date when ritDt is 0.
				ritAm.eval((QString) muModule.££ambi);
			}
			// * CONTEXT
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			// * DATA
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}
		// * ASSEGNO AMBITO
		if (ritAm.eq(Specials.BLANK)) {
			// Runs whether ££atco was set or not, so a scope still blank here takes £pdsnp.
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// ***************************************************************
		// * 02.03.01 PREPARO LANCIO CALL PGM
		// ***************************************************************
		// INITIALIZE INDICATORS
		programSupport.qIN.get(35).eval(Specials.OFF);
		// Both indicators are switched off first, so only the flags returned by this call can turn
		// them on.
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// ***************************************************************
		// * 02.03.02 RICHIAMO PGM
		// ***************************************************************
		// * VALORIZZAZIONE NOME DA CHIAMARE
		ritPg.move(Specials.BLANKS);
		// A blank ritMa gives the 7-character name with ritLc appended and 0 blanks between. Any
		// other value gives the fixed name ending in A.
		if (ritMa.eq(" ")) {
			ritPg.movel("B\u00a3AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B\u00a3AR10A");
		}
		// * INIZIALIZZO 2 CAMPI
		indicator35.eval(0);
		// qCall below binds the 23 fields by position, so their order and sizes must stay as
		// listed. ritTp, ritPg and ritLc are not part of it.
		indicator36.eval(0);
		//CAMPI AGGIORNATI DAL PGM
		programSupport.qCall(ritPg.s(),
				new QData[] { ritSt, ritEl, ritDs, indicator35, indicator36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl,
						ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
						ritTa });
		// * MOV SPACE A LC
		ritLc.movel(Specials.BLANKS);
		// ritLc was blanked just before these moves, so a suffix set by a caller is used for a
		// single call.
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// ***************************************************************
		// * 02.09.00 RIPULISCO VAR
		// ***************************************************************
		ritCo.clear();
		ritDt.clear();
	}

}
