/*
 * Drives an interactive print request: it loads the company's last print date, shows an input form
 * through the G30 module, checks the period entered and then passes the request to a
 * print-override step. The form content lives in £mdvto, which WorkArea overlays, so values
 * entered on the form appear directly in the w$ fields. UpdateArea overlays £udlda, which carries
 * the request on to the print step. Control loops back to the S0MAIN label until the user exits or
 * the print step accepts the request, and every exit passes through G9MAIN, which calls the MDV
 * module again and sets LR.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02A_SI")
public class C5ST02A_SI extends RPJProgram {
	
	public enum TAG {
		G9MAIN,
		S0MAIN
	}
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muDataAreas;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B aModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;
	
	
	@DataDef(length = 10, value = "C5ST02A_SI") 
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C5SRC     ") 
	private QCharacter sourceFile;
	
	@DataDef(dimension = 30, length = 70, values = {"STAMPA REGISTRI IVA"}) 
	private QArray<QCharacter> txt;
	
	/**
	 * Each entry describes one form field, in the same order as WorkArea, and their five-digit
	 * lengths (2, 10, 4, 2, 1, 1) match the WorkArea field lengths; £iniztr passes this array to
	 * the A£B module and stores back what that module returns.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Azienda                       AZ                  00002  5", "Data Ultima Stampa            D8*YYMD             00010  5", "Anno                          TSPER               00004 O", "Mese                          V2T_MON             00002 O", "Tipo attività                 V 001003            00001", "Trasferimento                 **                  00001", "+", "1              Definitiva", "               Provvisoria"}) 
	private QArray<QCharacter> options;
	
	private DSSF01 dssf01;
	
	@DataDef(length = 8) 
	private QCharacter yearMonthDate;
	
	@DataDef(precision = 8, packed = true) 
	private QDecimal lastDate;
	
	/**
	 * Overlays £mdvto, so whatever the G30 form writes there is read field by field: company at
	 * 1–2, last print date at 3–12, year at 13–16, month at 17–18, type at 19 and the transfer
	 * flag at 20.
	 */
	@Overlay(name = "£mdvto") 
	private WorkArea workArea;
	
	@DataDef(length = 100) 
	private TransferDataStructure transferData;
	
	/**
	 * Overlays £udlda and is filled from WorkArea just before the print step, so that area carries
	 * the request that passed the checks.
	 */
	@Overlay(name = "£udlda") 
	private UpdateArea updateArea;
	
	@DataDef(length = 10) 
	private QCharacter dmsRelease;
	
	@DataDef(length = 10) 
	private QCharacter dmsPoint;
	
	@DataDef(length = 20) 
	private QCharacter indicators;

	@Main
	public void _main() {
		£uimdv();
		g00Module.£g00();
		// The company from G00 forms the RITES key, "B£4" followed by the two company characters,
		// read with *IR. The returned record is laid over TransferDataStructure, and its positions
		// 4–11 supply the stored last print date.
		workArea.w$azie.movel(g00Module.£g00ds.£g00az, true);
		ritesModule.£ritst.cat("B£4", workArea.w$azie, 0, true);
		ritesModule.£ritel.movel("*IR", true);
		ritesModule.£rites();
		transferData.movel(ritesModule.£ritli, true);
		workArea.w$datu.movel(transferData.t$b£4c, true);

		// Converts w$datu from *YYMD to *YYMD with the SG and 1 settings and keeps the numeric
		// result in lastDate for the period check further down.
		da8Module.£da8in.movel(workArea.w$datu, true);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		lastDate.eval(da8Module.£da8on);
		// Form loop: each jump back to S0MAIN shows the form again, seeded from the current
		// £mdvto, so values already entered stay in place between attempts.
		qRPJ.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(muDataAreas.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// The form starts from £mdvto, and its result is copied back on the next line, which is
		// what makes the entries visible through WorkArea.
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		// F03 or F12 ends the program through G9MAIN and skips the print step; w$tras is cleared
		// first, so the transfer flag is blank in £mdvto on the way out.
		if (g30Module.£g30cm.eq(keyModule.£f03.byteValue()) || g30Module.£g30cm.eq(keyModule.£f12.byteValue())) {
			workArea.w$tras.clear();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// A non-blank transfer flag runs C5ST02T_SI instead of printing and then returns to the
		// form; clearing the flag first means the next pass calls C5ST02T_SI only if the flag is
		// entered again.
		if (workArea.w$tras.ne("")) {
			workArea.w$tras.clear();
			qRPJ.qCall("C5ST02T_SI");
			qRPJ.qJump(TAG.S0MAIN);
		}
		updateArea.u$azie.movel(workArea.w$azie, true);
		updateArea.u$datu.movel(workArea.w$datu, true);
		updateArea.u$anno.movel(workArea.w$anno, true);
		updateArea.u$mese.movel(workArea.w$mese, true);
		updateArea.u$tipo.movel(workArea.w$tipo, true);
		// For type "1" (listed as Definitiva in options) the period must match lastDate: four year
		// characters, two month characters and "01" make eight characters, compared with lastDate
		// edited with code X; any mismatch shows message BAS1061 and returns to the form.
		if (updateArea.u$tipo.eq("1")) {
			yearMonthDate.eval(updateArea.u$anno.s() + updateArea.u$mese.s() + "01");
			if (yearMonthDate.ne(qRPJ.qEditc(lastDate, "X"))) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS1061");
				dmsModule.£dmsva.eval("*IR");
				dmsModule.£dmsg();
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Chiamata programma base
		if (updateArea.u$anno.ge("2010")) {
			// The year is compared as text, so four-digit years from "2010" up select C5ST02B0SI
			// and earlier years select C5ST02B_SI; the name goes into £udnpg for the print step.
			muDataAreas.£udlda.get().£udnpg.movel("C5ST02B0SI", true);
		} else {
			muDataAreas.£udlda.get().£udnpg.movel("C5ST02B_SI", true);
		}

		// Sets up the print-override call: mode I, INKK on, F11 in DSSF01 at position 369 and 198
		// in £udtps. If the call returns with INKL on, the form is shown again; otherwise control
		// falls through to G9MAIN.
		gpeModule.£gpekk.movel("I", true);
		// &INKK =&F11
		qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
		dssf01.£key.movel(keyModule.£f11);
		muDataAreas.£udlda.get().£udtps.eval(198);
		gpeModule.£gpe();
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// End
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Calls the MDV module, both at startup and again at G9MAIN.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Runs £iniztr only when the ££b£2i parameter is not blank, then sets the DMS release to 02.00
	 * and blanks the DMS point.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	/**
	 * Fills the A£B request with function TRA, type OJ*PGM, this program's name, the ££b£2i value
	 * and £G30/£30A. It passes options together with its element count (200 from qElem) and copies
	 * the returned array back into options.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(options);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		aModule.£a£b();
		options.eval(aModule.£a£bio);
	}
	
	/**
	 * Moves twenty "0" characters into the indicator array starting at 60, one per indicator, so
	 * indicators 60 to 79 are set off.
	 */
	public void £ofv() {
		indicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators);
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) 
		@Overlay(position = 369) 
		public QCharacter £key;
	}

	public static class WorkArea extends QDataStructWrapper {
		
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2) 
		@Overlay(position = 1) 
		public QCharacter w$azie;
		
		@DataDef(length = 10) 
		@Overlay(position = 3) 
		public QCharacter w$datu;
		
		@DataDef(length = 4) 
		@Overlay(position = 13) 
		public QCharacter w$anno;
		
		@DataDef(length = 2) 
		@Overlay(position = 17) 
		public QCharacter w$mese;
		
		@DataDef(length = 1) 
		@Overlay(position = 19) 
		public QCharacter w$tipo;
		
		@DataDef(length = 1) 
		@Overlay(position = 20) 
		public QCharacter w$tras;
	}

	/**
	 * Layout of the 100-character record returned by RITES; the fields cover positions 1–43, and
	 * only t$b£4c is read here.
	 */
	public static class TransferDataStructure extends QDataStructWrapper {
		
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1) 
		@Overlay(position = 1) 
		public QCharacter t$b£4a;
		
		@DataDef(length = 2) 
		@Overlay(position = 2) 
		public QCharacter t$b£4b;
		
		@DataDef(length = 8) 
		@Overlay(position = 4) 
		public QCharacter t$b£4c;
		
		@DataDef(length = 8) 
		@Overlay(position = 12) 
		public QCharacter t$b£4d;
		
		@DataDef(length = 10) 
		@Overlay(position = 20) 
		public QCharacter t$b£4e;
		
		@DataDef(length = 8) 
		@Overlay(position = 30) 
		public QCharacter t$b£4f;
		
		@DataDef(length = 6) 
		@Overlay(position = 38) 
		public QCharacter t$b£4g;
	}

	/**
	 * Has the same first 19 positions as WorkArea but no transfer flag, so each u$ field receives
	 * the w$ field with the same name ending.
	 */
	public static class UpdateArea extends QDataStructWrapper {
		
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2) 
		@Overlay(position = 1) 
		public QCharacter u$azie;
		
		@DataDef(length = 10) 
		@Overlay(position = 3) 
		public QCharacter u$datu;
		
		@DataDef(length = 4) 
		@Overlay(position = 13) 
		public QCharacter u$anno;
		
		@DataDef(length = 2) 
		@Overlay(position = 17) 
		public QCharacter u$mese;
		
		@DataDef(length = 1) 
		@Overlay(position = 19) 
		public QCharacter u$tipo;
	}
	
}
