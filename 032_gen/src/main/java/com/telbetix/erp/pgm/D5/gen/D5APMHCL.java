/*
 * Builds range bounds from LDA codes and from the two dates passed in by its caller. It then opens
 * a query over C5MOAN0F with those bounds and calls D5APMHE on the selected records. Each code
 * becomes a low and a high bound, so one %RANGE test covers both a single value and a wider case.
 * The override is issued before the open and removed after the call.
 */
package com.telbetix.erp.pgm.D5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * D5APMHCL: Program command CL
 */
@Program(name = "D5APMHCL")
public class D5APMHCL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 8)	
	private QCharacter idata;
	
	@DataDef(length = 8)	
	private QCharacter fdata;
	
	@DataDef(length = 2)	
	private QCharacter azie;
	
	@DataDef(length = 2)	
	private QCharacter iazie;
	
	@DataDef(length = 2)	
	private QCharacter fazie;
	
	@DataDef(length = 1)	
	private QCharacter prov;
	
	@DataDef(length = 1)	
	private QCharacter pefa;
	
	@DataDef(length = 1)	
	private QCharacter ifl01;
	
	@DataDef(length = 1)	
	private QCharacter ffl01;
	
	@DataDef(length = 1)	
	private QCharacter ifl02;
	
	@DataDef(length = 1)	
	private QCharacter ffl02;
	
	@Entry
	public QData[] _params() {
		// The dates arrive as parameters, not from LDA 211-226 as in the other CL programs here.
		return new QData[] {idata, fdata};
	}
	
	@Main
	public void _main() {
		azie.movel(qRPJ.qBox("*LDA").qSubst(151, 2), true);
		prov.movel(qRPJ.qBox("*LDA").qSubst(171, 1), true);
		pefa.movel(qRPJ.qBox("*LDA").qSubst(177, 1), true);
		// A filled azie gives a range of just that value; a blank one widens the range to run from
		// blanks to "99".
		iazie.movel(azie, true);
		fazie.movel(azie, true);
		if (azie.eq(" ")) {
			fazie.movel("99", true);
		}
		// prov "1" selects A5FL02 from blank to "6", and a blank prov selects only "6". Any other
		// prov value leaves ifl02 and ffl02 unassigned here.
		if (prov.eq("1")) {
			ifl02.movel(" ", true);
			ffl02.movel("6", true);
		}
		if (prov.eq(" ")) {
			ifl02.movel("6", true);
			ffl02.movel("6", true);
		}
		// A blank pefa gives the range blank to "2"; otherwise pefa itself is the upper bound.
		// Example: pefa "1" selects A5FL01 from blank to "1".
		if (pefa.eq(" ")) {
			ifl01.movel(" ", true);
			ffl01.movel("2", true);
		} else {
			ifl01.movel(" ", true);
			ffl01.movel(pefa, true);
		}
		qCMD.qExecute(this, "OVRDBF     FILE(C5MOAN0F)  SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The three code bounds are wrapped in double quotes and compared as text, while the dates
		// go in bare, as numbers.
		qCMD.qExecute(this, "OPNQRYF    FILE(C5MOAN0F) QRYSLT(' A5AZIE=%RANGE(\"'!!&IAZIE!!'\" \"'!!&FAZIE!!'\") & A5FL02=%RANGE(\"'!!&IFL02!!'\" \"'!!&FFL02!!'\") & A5FL01=%RANGE(\"'!!&IFL01!!'\" \"'!!&FFL01!!'\") & A5DCOM=%RANGE('!!&IDATA!!' '!!&FDATA!!') ')");
		qCMD.qExecute(this, "CALL       PGM(D5APMHE)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(C5MOAN0F)");
	}
}
