/*
 * Decodes the code passed in the caller's work area against the BRCATA record, then uses the
 * function code to pick one of three actions: call a list program, show the record's dates, or
 * show its planning codes and numbers. _main always runs imp1 first, because imp1 refreshes brcata
 * through £ict and fills bsdStruct, and visdat and vispin both read these afterwards. £ict passes
 * its results to the rest of the class through indicators 35, 36 and 37 and through brcata, and at
 * the end it clears its own inputs so each decode starts blank. The caller gets the outcome back
 * in £funms.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCATA0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRCT01X")
public class BRCT01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG{
		G9MAIN
	}

	// programModuleList
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * summaryTable owns the £28a, £28d and £28n arrays and the control fields that visdat and
	 * vispin fill before they call £g28.
	 */
	@Inject private ua3G28 summaryTable;
	/**
	 * functionModule holds the entry parameters that _params exposes, so the caller sees every
	 * change made to its £fun fields.
	 */
	@Inject private ua3FUN functionModule;
	@Inject private ua3RITES ritesModule;

	// cStructure
	@DataDef(length = 10, value = "BRCT01X   ") private QCharacter pgmName;
	@DataDef(length = 10, value = "BRSRC     ") private QCharacter srcFile;

	// fStructure
	private BRCATA0F brcata;

	// dsStructure
	@DataDef(length = 512) private SFUND1 sfund1;

	// eStructure
	@DataDef(length = 100) private BSD$DS bsdStruct;

	// dclStructure
	@DataDef(length = 1) private QCharacter ict01;
	/**
	 * ictfu to icttp are the parameter list of B£ICT0, in call order. ictam, ictco and ictri are
	 * cleared after each decode.
	 */
	@DataDef(length = 10) private QCharacter ictam;
	@DataDef(length = 9) private QCharacter ict09;
	@DataDef(length = 10) private QCharacter ictfu;
	@DataDef(length = 10) private QCharacter ictme;
	@DataDef(length = 10) private QCharacter ictco;
	@DataDef(length = 10) private QCharacter ictcd;
	@DataDef(length = 35) private QCharacter ictde;
	@DataDef(length = 1) private QCharacter ict35;
	@DataDef(length = 1) private QCharacter ict36;
	@DataDef(length = 7) private QCharacter ictms;
	@DataDef(length = 10) private QCharacter ictfi;
	@DataDef(length = 2) private QCharacter ictcm;
	@DataDef(precision = 9, packed = true) private QDecimal ictri;
	@DataDef(precision = 9, packed = true) private QDecimal ictro;
	@DataDef(length = 3) private QCharacter icttp;
	@DataDef(precision = 11, packed = true) private QDecimal mu_ict_1;
	/**
	 * These are the parameters of B£GGP0: the name of the program to report on, followed by a
	 * blank type and a blank parameter area.
	 */
	@DataDef(length = 10) private QCharacter ggpnp;
	@DataDef(length = 10) private QCharacter ggptp;
	@DataDef(length = 100) private QCharacter ggppa;
	@DataDef(length = 1) private QCharacter decr4;
	/**
	 * These are the parameters of B£DEC5. The 15-character ictr1 receives the 10-character ictcd.
	 */
	@DataDef(length = 15) private QCharacter ictr1;
	@DataDef(length = 2) private QCharacter ictr2;
	@DataDef(length = 10) private QCharacter ictr3;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 10) private QCharacter pgmlis;
	@DataDef(precision = 2, packed = true) private QDecimal d;
	@DataDef(length = 10) private QCharacter funzi;
	@DataDef(length = 10) private QCharacter metod;
	/**
	 * These travel together with brcata to the list program that is called for LISCAM.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal recnu;

	// return Array
	@Entry
	public QData[] _params() {
		// There are exactly eight parameters, in this order. Reordering them changes which caller
		// argument lands in which field.
		return new QData[]{functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi,
			functionModule.£funcm, functionModule.£funw1, functionModule.£funw2};
	}
	
	// procedure
	@Main
	public void _main() {
		
		// imp1 must come before the dispatch, because visdat reads the brcata dates it loads and
		// vispin tests the bsdStruct it fills.
		imp1();
		// Any other function code, blanks included, falls to the else branch and returns message
		// BAS0001.
		if (functionModule.£funfu.eq("LISCAM")) {
			// The program name is read from pgmlis at call time.
			programSupport.qCall(pgmlis.s(), new QData[] {funzi,metod,brcata,recnu});
		}
		else if (functionModule.£funfu.eq("VISDAT")) {
			visdat();
		}
		else if (functionModule.£funfu.eq("VISPIN")) {
			vispin();
		}
		else functionModule.£funms.movel("BAS0001");
		
		programSupport.qLabel(TAG.G9MAIN);
		// The default 'ESEG' applies only when no earlier step set a message, so BAS0001 or a
		// message from a called module is kept.
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) functionModule.£funms.movel("ESEG");
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	} // end _main

	// task
	/**
	 * <h2>Decodifica del codice ICT
	 *
	 * <p>- Richiama B£ICT0 sul record BRCATA e, se richiesto, B£DEC5.
	 *
	 */
	public void £ict() {
		// The decode runs only when decr4 is blank. A caller that presets decr4 skips B£ICT0 and
		// goes straight to the B£DEC5 test below.
		if (decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Moving left into the one-character ict01 keeps only the first character of the code.
			ict01.movel(ictcd);
			if (ict01.eq("%")) {
				// Example: '%ABC' becomes 'ABC' (from position 2, length 9), and decr4 becomes
				// 'I'.
				ictcd.eval((QString) ictcd.qSubst(2,9));
				decr4.movel("I");
			}
			if (ictam.eq(RPJProgramSupport.Specials.BLANKS)) ictam.movel(muModule.£mu_£pds_1.£pdsnp);
			ict09.movel("B£ICT0");
			// Both branches reset the same outputs. Only when ££b£2j is '1' is indicator 37 wired
			// to the call; otherwise 37 is forced off, so the error block below is skipped.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ictde.eval(RPJProgramSupport.Specials.BLANKS);
				// brcata goes into £pdsds before the call and comes back from it afterwards, so
				// the record is refreshed through that shared area.
				muModule.£pdsds.eval(brcata);
				ict35.eval("0");
				ict36.eval("0");
				ictms.eval(RPJProgramSupport.Specials.BLANKS);
				ictfi.eval(RPJProgramSupport.Specials.BLANKS);
				ictcm.eval(RPJProgramSupport.Specials.BLANKS);
				ictro.eval(0);
				programSupport.qCall(ict09.s(), new QData[] {ictfu,ictme,ictam,ictco,ictcd,ictde,muModule.£pdsds,ict35,ict36,ictms,ictfi,ictcm,ictri,ictro,icttp}, programSupport.qIN.get(37));
				// Indicator 35, taken from ict35 here, is what imp1 tests before it trusts the BSD
				// lookup.
				programSupport.qIN.get(36).eval(ict36);
				programSupport.qIN.get(35).eval(ict35);
				brcata.eval(muModule.£pdsds);
			}
			else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				ictde.eval(RPJProgramSupport.Specials.BLANKS);
				muModule.£pdsds.eval(brcata);
				ict35.eval("0");
				ict36.eval("0");
				ictms.eval(RPJProgramSupport.Specials.BLANKS);
				ictfi.eval(RPJProgramSupport.Specials.BLANKS);
				ictcm.eval(RPJProgramSupport.Specials.BLANKS);
				ictro.eval(0);
				programSupport.qCall(ict09.s(), new QData[] {ictfu,ictme,ictam,ictco,ictcd,ictde,muModule.£pdsds,ict35,ict36,ictms,ictfi,ictcm,ictri,ictro,icttp});
				programSupport.qIN.get(36).eval(ict36);
				programSupport.qIN.get(35).eval(ict35);
				brcata.eval(muModule.£pdsds);
			}
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				mu_ict_1.eval(1);
				// The counter starts at 1 and the test is le(1), so the body runs at most once (1
				// ≤ 1, then 2 > 1). It passes B£GGP0 the name of the program that raised 37.
				while (programSupport.qRunnable() && mu_ict_1.le(1)) {
					ggpnp.eval(ict09);
					ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] {ggpnp,ggptp,ggppa});
					mu_ict_1.plus(1);
				}
			}
		}
		// A code that starts with '%' always turns indicator 36 on, whatever B£ICT0 returned.
		if (ict01.eq("%")) programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		// && binds tighter than ||. So B£DEC5 runs when decr4 was preset and the code has no '%',
		// or when the code had '%' and indicator 35 is off. A plain code with a blank decr4 never
		// gets here.
		if (   decr4.ne(RPJProgramSupport.Specials.BLANKS) && ict01.ne("%") || ict01.eq("%")
			&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ictr1.eval(ictcd);
				ictr2.eval("LC");
				ictr3.eval(RPJProgramSupport.Specials.BLANKS);
				// B£DEC5 receives decr4, the decoded code and 'LC'. As with B£ICT0, indicator 37
				// is wired to the call only when ££b£2j is '1'.
				programSupport.qCall("B£DEC5", new QData[] {decr4,ictr1,ictr2,ictr3}, programSupport.qIN.get(37));
			}
			else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				ictr1.eval(ictcd);
				ictr2.eval("LC");
				ictr3.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] {decr4,ictr1,ictr2,ictr3});
			}
		}
		// Clearing these means the next call decodes from scratch, and a blank ictam falls back to
		// £pdsnp again.
		decr4.clear();
		ict01.clear();
		ictam.clear();
		ictco.clear();
		ictri.clear();

	} // end £ict

	// task
	/**
	 * <h2>Visualizza dati analitici.
	 *
	 * <p>- Passa le date del record BRCATA al modulo G28.
	 *
	 */
	public void visdat() {

		// When cçfl01 is blank nothing is shown. Otherwise the ten dates fill elements 1 to 10 of
		// £28d in order.
		if (brcata.cçfl01.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QDecimal) summaryTable.£28d.get(1)).eval(brcata.cçdt01);
			((QDecimal) summaryTable.£28d.get(2)).eval(brcata.cçdt02);
			((QDecimal) summaryTable.£28d.get(3)).eval(brcata.cçdt03);
			((QDecimal) summaryTable.£28d.get(4)).eval(brcata.cçdt04);
			((QDecimal) summaryTable.£28d.get(5)).eval(brcata.cçdt05);
			((QDecimal) summaryTable.£28d.get(6)).eval(brcata.cçdt06);
			((QDecimal) summaryTable.£28d.get(7)).eval(brcata.cçdt07);
			((QDecimal) summaryTable.£28d.get(8)).eval(brcata.cçdt08);
			((QDecimal) summaryTable.£28d.get(9)).eval(brcata.cçdt09);
			((QDecimal) summaryTable.£28d.get(10)).eval(brcata.cçdt10);
			// 'DT' here and 'PI' in vispin tell £g28 which kind of data the arrays hold.
			summaryTable.£g28cn.movel("DT", true);
			// The area code is 'CT' joined to cçfl01 with zero blanks between them; for example,
			// 'CT' and 'A' give 'CTA'.
			summaryTable.£g28am.cat("CT",brcata.cçfl01,0, true);
			summaryTable.£g28fu.movel("GES", true);
			summaryTable.£g28me.movel("15", true);
			// £g28 reads the arrays and control fields set above, so all of them must be filled
			// before this call.
			summaryTable.£g28();
		}

	} // end visdat

	// task
	/**
	 * <h2>Visualizza pianificazione ICT.
	 *
	 * <p>- Passa codici e numeri del record BRCATA al modulo G28.
	 *
	 */
	public void vispin() {

		// imp1 clears bsdStruct and refills it only while indicator 35 is off, so a blank t$bsdc
		// skips the display.
		if (bsdStruct.t$bsdc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) summaryTable.£28a.get(1)).movel(brcata.cçcl01, true);
			((QCharacter) summaryTable.£28a.get(2)).movel(brcata.cçcl02, true);
			((QCharacter) summaryTable.£28a.get(3)).movel(brcata.cçcl03, true);
			((QCharacter) summaryTable.£28a.get(4)).movel(brcata.cçcl04, true);
			((QCharacter) summaryTable.£28a.get(5)).movel(brcata.cçcl05, true);
			((QCharacter) summaryTable.£28a.get(6)).movel(brcata.cçcl06, true);
			((QCharacter) summaryTable.£28a.get(7)).movel(brcata.cçcl07, true);
			((QCharacter) summaryTable.£28a.get(8)).movel(brcata.cçcl08, true);
			((QCharacter) summaryTable.£28a.get(9)).movel(brcata.cçcl09, true);
			((QCharacter) summaryTable.£28a.get(10)).movel(brcata.cçcl10, true);
			((QDecimal) summaryTable.£28n.get(1)).eval(brcata.cçnu01);
			((QDecimal) summaryTable.£28n.get(2)).eval(brcata.cçnu02);
			((QDecimal) summaryTable.£28n.get(3)).eval(brcata.cçnu03);
			((QDecimal) summaryTable.£28n.get(4)).eval(brcata.cçnu04);
			((QDecimal) summaryTable.£28n.get(5)).eval(brcata.cçnu05);
			((QDecimal) summaryTable.£28n.get(6)).eval(brcata.cçnu06);
			((QDecimal) summaryTable.£28n.get(7)).eval(brcata.cçnu07);
			((QDecimal) summaryTable.£28n.get(8)).eval(brcata.cçnu08);
			((QDecimal) summaryTable.£28n.get(9)).eval(brcata.cçnu09);
			((QDecimal) summaryTable.£28n.get(10)).eval(brcata.cçnu10);
			summaryTable.£g28cn.movel("PI", true);
			// The area code is the six-character t$bsdc, bytes 25 to 30 of bsdStruct.
			summaryTable.£g28am.movel(bsdStruct.t$bsdc, true);
			summaryTable.£g28fu.movel("GES", true);
			summaryTable.£g28me.movel("15", true);
			summaryTable.£g28();
		}

	} // end vispin

	// task
	/**
	 * <h2>Inizializzazione programma.
	 *
	 * <p>- Inizializza le variabili principali del pgm<br>
	 * - Formatta il pgm di lista<br>
	 *
	 */
	public void £inizi() {

		dmsrl.movel("04.00",true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS,true);
		// movel left-aligns 'BRCAT' in the ten-character field, and move then right-aligns
		// 'A0F_D', giving 'BRCATA0F_D'.
		pgmlis.movel("BRCAT");
		pgmlis.move("A0F_D");
		d.eval(10);

	} // end £inizi

	// <editor-fold defaultstate="collapsed" desc="rpjTasks - session">
	// session
	public void imp1() {

		// £funw1 is copied into £fund1, whose £funk1 part supplies the code to decode. Clearing
		// £funms means only this run's messages are returned.
		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£funms.clear();
		ictcd.movel(functionModule.£fund1.£funk1);
		£ict();
		bsdStruct.clear(); // Ripulisce il campo
		// The BSD lookup is keyed on brcata.cçtict, so it must come after £ict, which refreshes
		// brcata.
		ritesModule.£ritst.eval("BSD");
		ritesModule.£ritel.eval((QString) brcata.cçtict);
		ritesModule.£rites();
		// The lookup result is taken only while indicator 35 is off.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) bsdStruct.movel(ritesModule.£ritli,true);

	} // end imp1
	// </editor-fold>

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	} // end dataStructureWrapper - SFUND1

	/**
	 * Splits a 100-byte area into fourteen fields laid end to end from byte 1 to byte 98, with no
	 * overlaps.
	 */
	public static class BSD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12) @Overlay(position = 1) public QCharacter t$bsda;
		@DataDef(length = 12) @Overlay(position = 13) public QCharacter t$bsdb;
		@DataDef(length = 6) @Overlay(position = 25) public QCharacter t$bsdc;
		@DataDef(length = 10) @Overlay(position = 31) public QCharacter t$bsdd;
		@DataDef(length = 10) @Overlay(position = 41) public QCharacter t$bsde;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$bsdf;
		@DataDef(length = 10) @Overlay(position = 61) public QCharacter t$bsdg;
		@DataDef(length = 10) @Overlay(position = 71) public QCharacter t$bsdh;
		@DataDef(length = 3) @Overlay(position = 81) public QCharacter t$bsdi;
		@DataDef(length = 5) @Overlay(position = 84) public QCharacter t$bsdl;
		@DataDef(length = 1) @Overlay(position = 89) public QCharacter t$bsdm;
		@DataDef(length = 3) @Overlay(position = 90) public QCharacter t$bsdn;
		@DataDef(length = 3) @Overlay(position = 93) public QCharacter t$bsdo;
		@DataDef(length = 3) @Overlay(position = 96) public QCharacter t$bsdp;

	} // end dataStructureWrapper - BSD$DS

} // end program
