/*
 * Runs the actions chosen in C5UT05A, reading its inputs from the local data area. Positions 1–3
 * switch the three actions on, and positions 99 and 102 hold record filters. The filters become an
 * OPNQRYF selection for the first two actions, each of which calls a program over BRENTI0L, while
 * the third action calls C5UT05B with no filter.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT05ACL")
public class C5UT05ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter az01;

	@DataDef(length = 1)
	private QCharacter az02;

	@DataDef(length = 1)
	private QCharacter az03;

	@DataDef(length = 3)
	private QCharacter tpcn;

	@DataDef(length = 15)
	private QCharacter sogg;

	@DataDef(length = 30)
	private QCharacter qbrtr;

	@DataDef(length = 30)
	private QCharacter qbrcr;

	@DataDef(length = 300)
	private QCharacter qrybr;

	@Main
	public void _main() {

		// The default selection stays *ALL when neither filter is given, so the query then returns
		// every record.
		qrybr.movel("*ALL", true);
		// Read the input fields from the local data area
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (1    1)) RTNVAR(&AZ01)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (2    1)) RTNVAR(&AZ02)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (3    1)) RTNVAR(&AZ03)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (99   3)) RTNVAR(&TPCN)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (102 15)) RTNVAR(&SOGG)");
		// Build the selection criteria
		qbrtr.movel(qRPJ.qCat(qRPJ.qCat(qRPJ.qBox("E\u00a7TRAG=\""), tpcn), qRPJ.qBox("\"")), true);
		qbrcr.movel(qRPJ.qCat(qRPJ.qCat(qRPJ.qBox("E\u00a7CRAG=\""), sogg), qRPJ.qBox("\"")), true);
		// With only tpcn set, qrybr becomes E§TRAG="<tpcn>". With only sogg set, it becomes
		// E§CRAG="<sogg>". With both set, the two conditions are joined by " & ", so a record must
		// match both.
		if (tpcn.ne(" ")) {
			qrybr.movel(qbrtr, true);
		}
		if (sogg.ne("   ")) {
			if (qrybr.ne("*ALL")) {
				qrybr.movel(qRPJ.qCat(qRPJ.qBcat(qrybr, qRPJ.qBox(" & ")), qbrcr), true);
			} else {
				qrybr.movel(qbrcr, true);
			}
		}
		if (az01.ne(" ")) {
			// SHARE(*YES) lets the called program read through the open data path that OPNQRYF
			// creates, so the selection applies to its reads. CLOF and DLTOVR undo this
			// afterwards, so the next action starts from a fresh open.
			qCMD.qExecute(this, "OVRDBF     FILE(BRENTIWL) TOFILE(BRENTI0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((BRENTIWL)) OPTION(*ALL) QRYSLT(&QRYBR) KEYFLD(*FILE)");
			qCMD.qExecute(this, "CALL       PGM(C5UT05D)");
			qCMD.qExecute(this, "CLOF       OPNID(BRENTIWL)");
			qCMD.qExecute(this, "DLTOVR     FILE(BRENTIWL) LVL(*)");
		}
		if (az02.ne(" ")) {
			qCMD.qExecute(this, "OVRDBF     FILE(BRENTIWL) TOFILE(BRENTI0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((BRENTIWL)) OPTION(*ALL) QRYSLT(&QRYBR) KEYFLD(*FILE)");
			qCMD.qExecute(this, "CALL       PGM(C5UT05C)");
			qCMD.qExecute(this, "CLOF       OPNID(BRENTIWL)");
			qCMD.qExecute(this, "DLTOVR     FILE(BRENTIWL) LVL(*)");
		}
		// No override or query is set up here, so the filters do not reach C5UT05B.
		if (az03.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(C5UT05B)");
		}
	}
}
