/*
 * Works on the u$dtco date in the £udlda overlay. When the date is non-zero, £pe8 first derives a
 * series from it and the company. £c57 then runs AGG and £c5m runs COT with company, division,
 * series and date. The order matters because both later calls read series, which only derese sets.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST11C")
public class C5ST11C extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;	

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3C57 c57Module;
	
	@Inject
	private ua3PE8 pe8Service;
	
	@Inject
	private ua3C5M c5mModule;	
	
	@DataDef(length=10, value="C5ST11C   ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;	
	
	// area dati
	public static class ContractRecordStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;

		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter u$divi;
		
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter u$eser;
		
		@DataDef(precision=8)
		@Overlay(position=16)
		public QDecimal u$dtin;
		
		@DataDef(precision=8)
		@Overlay(position=24)
		public QDecimal u$dtfi;
		
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter u$tpst;

		@DataDef(precision=8)
		@Overlay(position=33)
		public QDecimal u$dtco;

		@DataDef(precision=5)
		@Overlay(position=41)
		public QDecimal u$rgin;

		@DataDef(precision=5)
		@Overlay(position=46)
		public QDecimal u$rgfi;
	}
	
	@Overlay(name="£udlda")
	private ContractRecordStruct contractRecord;

	/**
	 * Set by derese from £pe8eo, then read by elbagg and elbcon.
	 */
	@DataDef(length=10)
	private QCharacter series;

	@Main
	public void _main() {	
		
		// A zero u$dtco skips all three steps and only ends the program.
		if (contractRecord.u$dtco.ne(0)) {
			
			derese();
			
			elbagg();
			
			elbcon();
		}
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
	}
	
	/**
	 * Asks £pe8 (function DER, method ESE) for the value matching u$dtco and u$azie, and keeps
	 * £pe8eo as the series.
	 */
	public void derese() {		

		pe8Service.£pe8ds.£pe8dt.eval(contractRecord.u$dtco);
		pe8Service.£pe8me.movel("ESE", true);
		pe8Service.£pe8fu.movel("DER", true);	
		pe8Service.£pe8ds.£pe8az.movel(contractRecord.u$azie, true);
		
		pe8Service.£pe8();

		series.movel(pe8Service.£pe8ds.£pe8eo, true);
	}
	
	/**
	 * Calls £c5m with function COT, method ALL, passing company, division, the derived series and
	 * u$dtco.
	 */
	public void elbcon() {
	
		c5mModule.£c5mfu.eval("COT");
		c5mModule.£c5mme.eval("ALL");
		c5mModule.£c5maz.eval(contractRecord.u$azie);
		c5mModule.£c5mdi.eval(contractRecord.u$divi);
		c5mModule.£c5mes.eval(series);
		c5mModule.£c5mdt.eval(contractRecord.u$dtco);
		
		c5mModule.£c5m();
		
	}
	
	/**
	 * Calls £c57 with function AGG, method *CF, filling its structure with company, division,
	 * series and u$dtco.
	 */
	public void elbagg() {		
		
		c57Module.£c57fu.eval("AGG");
		c57Module.£c57me.eval("*CF");
		c57Module.£c57ds.£c57az.eval(contractRecord.u$azie);
		c57Module.£c57ds.£c57di.eval(contractRecord.u$divi);
		c57Module.£c57ds.£c57es.eval(series);
		c57Module.£c57ds.£c57da.eval(contractRecord.u$dtco);
		
		c57Module.£c57();
	}
}
