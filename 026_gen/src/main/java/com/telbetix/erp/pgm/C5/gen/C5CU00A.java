package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CU00A")
public class C5CU00A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bData;
	@Inject private ua3Aua3B aData;
	@Inject private ua3G11 g11Data;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3KEY keyData;
	@SuppressWarnings("unused")@Inject private JobPrintOverrideModule gpeData;
	@Inject private ua3G30 g30Data;
	
	//--------------------------------------------------------------
	// Constants
	//--------------------------------------------------------------
	
	@DataDef(length=10, value="C5CU00A   ")
	private QCharacter programName;

	// Tags for GOTOs
	public static enum TAG {
		G9MAIN,
		S0MAIN,
		S1MAIN,
		;
	}
	
	@Main
	public void _main() {
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		if(bData.paramsDs.££b£2a.ne(" "))
		{
			actionSelection.w$azie.movel(bData.paramsDs.££b£2a);
			g11Data.£g11da.eval(screenText.get(1));
			g11Data.£g11da.£11pr.eval("5");
			screenText.get(1).eval(g11Data.£g11da);
		}
		g11Data.£g11da.eval(screenText.get(2));
		g11Data.£g11da.£11pr.eval(" ");
		screenText.get(2).eval(g11Data.£g11da);
		g11Data.£g11da.eval(screenText.get(3));
		g11Data.£g11da.£11pr.eval("H");
		g11Data.£g11da.£11ob.eval("1");
		screenText.get(3).eval(g11Data.£g11da);
		g30Data.£g30am.movel("C5DC03_IM", true);
		g30Data.£g30fu.movel("COS", true);
		g30Data.£g30me.movel("MOD", true);
		g30Data.£g30ti.movel(title.get(1), true);
		g30Data.£g30co.movel(£Mdv.£mdvto, true);
		g30Data.£g30();
		£Mdv.£mdvto.movel(g30Data.£g30co, true);
		// Copies company and year into the £udlda overlay, which uses the same layout at positions
		// 1, 3 and 7.
		overlaySelection.u$azie.movel(actionSelection.w$azie, true);
		overlaySelection.u$anno.movel(actionSelection.w$anno, true);
		// Ending here skips both the year check and the second screen.
		if(g30Data.£g30cm.eq(keyData.£f03.byteValue()) 
			|| g30Data.£g30cm.eq(keyData.£f12.byteValue()))qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.S1MAIN);
		// This is a character comparison of the 4-byte year, so "2013" and "2014" both go to
		// C5CU14A. That path then falls through to G9MAIN and ends the program instead of looping
		// back.
		if(actionSelection.w$anno.le("2014"))
		{
			qRPJ.qCall("C5CU14A");
		}
		else
		{
			g11Data.£g11da.eval(screenText.get(2));
			g11Data.£g11da.£11pr.eval("5");
			screenText.get(2).eval(g11Data.£g11da);
			g11Data.£g11da.eval(screenText.get(3));
			g11Data.£g11da.£11pr.eval(" ");
			g11Data.£g11da.£11ob.eval("O");
			screenText.get(3).eval(g11Data.£g11da);
			// Second screen: it reuses the £g30 fields set before the first call, and only the
			// screen lines differ.
			g30Data.£g30();
			£Mdv.£mdvto.movel(g30Data.£g30co, true);
			// On this screen F03 or F12 returns to the first screen rather than ending the
			// program.
			if(g30Data.£g30cm.eq(keyData.£f03.byteValue()) 
				|| g30Data.£g30cm.eq(keyData.£f12.byteValue()))qRPJ.qJump(TAG.S0MAIN);
			if(actionSelection.w$azio.eq("E"))
			{
				// For E and T only "2015" and years from "2016" on have a target; any other year
				// calls nothing and just loops back.
				if(actionSelection.w$anno.eq("2015"))
				{
					qRPJ.qCall("C5CU150", actionSelection.w$anno);
				}
				else if(actionSelection.w$anno.ge("2016"))
				{
					qRPJ.qCall("C5CU160", actionSelection.w$anno);
				}
			}
			else if(actionSelection.w$azio.eq("M"))
			{
				qRPJ.qCall("C5CU01G", actionSelection.w$anno);
			}
			else if(actionSelection.w$azio.eq("S"))
			{
				qRPJ.qCall("C5CU08A", actionSelection.w$anno);
			}
			else if(actionSelection.w$azio.eq("T"))
			{
				if(actionSelection.w$anno.eq("2015"))
				{
					qRPJ.qCall("C5CU15A", actionSelection.w$anno);
				}
				else if(actionSelection.w$anno.ge("2016"))
				{
					qRPJ.qCall("C5CU16A", actionSelection.w$anno);
				}
			}
			// Every action, an unknown code included, returns to the first screen. G9MAIN is
			// therefore reached only from the first screen's exit keys or from the path for 2014
			// and earlier.
			qRPJ.qJump(TAG.S0MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		// Turns the LR indicator on after repeating the same £Mdv call made at the start.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne( 0);
		£Mdv.£mdv();
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank; otherwise title and screenText keep their
	 * declared values.
	 */
	public void £inizi() {
		if(bData.paramsDs.££b£2i.ne( RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Makes two £a£b calls that differ only in £a£bi_dt, £a£bi_d1 and the array passed: the first
	 * loads title and the second loads screenText. Each call passes the array in £a£bio with its
	 * element count from qElem, then copies £a£bio back, so the array is replaced by whatever £a£b
	 * returns.
	 */
	public void £iniztr() {
		aData.£a£bdsi.£a£bi_fu.eval("TRA");
		aData.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aData.£a£bdsi.£a£bi_co.eval(programName);
		aData.£a£bdsi.£a£bi_li.eval((QString) bData.paramsDs.££b£2i);
		aData.£a£bdsi.£a£bi_dt.eval("TXT");
		aData.£a£bdsi.£a£bi_d1.eval("TXT");
		aData.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bio.eval(title);
		aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(title));
		aData.£a£b();
		title.eval(aData.£a£bio);
		
		aData.£a£bdsi.£a£bi_fu.eval("TRA");
		aData.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aData.£a£bdsi.£a£bi_co.eval(programName);
		aData.£a£bdsi.£a£bi_li.eval((QString) bData.paramsDs.££b£2i);
		aData.£a£bdsi.£a£bi_dt.eval("£G30");
		aData.£a£bdsi.£a£bi_d1.eval("£30A");
		aData.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aData.£a£bio.eval(screenText);
		aData.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenText));
		aData.£a£b();
		screenText.eval(aData.£a£bio);
	}
	
	/**
	 * The fields overlay £mdvto in order: w$azie at positions 1-2, w$anno at 3-6 and w$azio at 7.
	 * For example, "012016E" reads as "01", "2016" and "E".
	 */
	public static class ActionSelection extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter w$azie;
		@DataDef(length=4)
		public QCharacter w$anno;
		@DataDef(length=1)
		public QCharacter w$azio;
	}
	
	@Overlay(name="£mdvto")
	private ActionSelection actionSelection;
	public static class OverlaySelection extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;
		@DataDef(length=4)
		@Overlay(position=3)
		public QCharacter u$anno;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter u$azio;
	}
	
	@Overlay(name="£udlda")
	private OverlaySelection overlaySelection;
	
	/**
	 * Fills all 20 characters with "0" and moves them into the indicator array starting at 60, so
	 * indicators 60 to 79 are turned off.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll( "0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	//--------------------------------------------------------------
	// Indicators
	//--------------------------------------------------------------
	
	@DataDef(length=20)
	private QCharacter indicators20;
	
	//--------------------------------------------------------------
	// Source file
	//--------------------------------------------------------------
	
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;
	
	//--------------------------------------------------------------
	// Screen text
	//--------------------------------------------------------------
	
	@DataDef(dimension=30, length=70, values="CERTIFICAZIONE UNICA")
	private QArray<QCharacter> title;
	
	/**
	 * Entries 1 to 3 are the field lines that _main edits through £g11da. The entries after "+"
	 * list the action codes E, M, S and T that _main dispatches on.
	 */
	@DataDef(dimension=200, length=70, values={
			  "Azienda                       AZ                  00002 O",
			  "Anno                          TAPER&C01,1,2       00004 O",
			  "Azione                        V 001004            00001 O",
			  "+",
			  "E              Estrazione",
			  "M              Manutenzione Manuale",
			  "S              Stampa di Controllo",
			  "T              Trasmissione e Stampa Modelli"})
	private QArray<QCharacter> screenText;
}
