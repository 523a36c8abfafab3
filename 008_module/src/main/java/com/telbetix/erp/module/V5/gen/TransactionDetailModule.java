/*
 * Builds a program name from "V5V5B0" plus the one-character suffix £v5blc, then calls that
 * program with eight parameters. Before the call, the message and field outputs are blanked and
 * the returned flag £v5b35 is set OFF. Afterwards that flag is copied into program indicator 35.
 * The nested structures lay out the detail record £v5bd1 passed to the call and the 512-long
 * £v5bhl.
 */
package com.telbetix.erp.module.V5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V5B")
public class TransactionDetailModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	private ua3V5 v5Context;
	
	@DataDef(length=512)
	public WorkArea1Data £v5bw1;
	
	@DataDef(initialized=true,length=512)
	public DetailData £v5bd1;
	
	@DataDef(varying=true,length=10000)
	public QCharacter £v5bim;
	
	@DataDef(varying=true,length=10000)
	public QCharacter £v5bio;
	
	@DataDef(length=10)
	public QCharacter £v5bnp;
	
	@DataDef(length=512)
	public HistoryLineData £v5bhl;
	
	@DataDef(length=1)
	public QCharacter £v5blc;
	
	@DataDef(length=10)
	public QCharacter £v5bpg;
	
	@DataDef(length=10)
	public QCharacter £v5bfu;
	
	@DataDef(length=10)
	public QCharacter £v5bme;
	
	@DataDef(length=2)
	public QCharacter £v5bcm;
	
	@DataDef(length=7)
	public QCharacter £v5bms;
	
	@DataDef(length=10)
	public QCharacter £v5bfi;
	
	@DataDef(length=1)
	public QCharacter £v5b35;
	
	public void £v5b() {
		
				£v5blc.movel(£v5blc);
				// Concatenating with zero blanks joins the suffix directly. A suffix of "A" gives
				// "V5V5B0A", padded to 10; a blank suffix leaves "V5V5B0" followed by blanks.
				£v5bpg.cat("V5V5B0", £v5blc, 0, true);
				£v5bms.eval(BLANKS);
				£v5bfi.eval(BLANKS);
				// This is reset so that indicator 35 ends OFF unless the called program sets the
				// flag.
				£v5b35.eval(OFF);
				// £v5bd1 is declared initialized, so its subfields hold their initial values if
				// the caller sets none before this call.
				qRPJ.qCall(£v5bpg.s(), new QData[] {
					£v5bfu,£v5bme,£v5bd1,£v5bim,£v5bcm,£v5bms,£v5bfi,£v5b35
				});
				qRPJ.qIN.get(35).eval(£v5b35);
		
	}

	public static class WorkArea1Data extends QDataStructWrapper {
		// definition
		private static final long serialVersionUID = 1L;
		// subfields
	}
	/**
	 * The declared subfields total 47 characters (2+15+15+10+1+1+2+1) of the 512-long £v5bd1.
	 */
	public static class DetailData extends QDataStructWrapper {
		// definition
		private static final long serialVersionUID = 1L;
		// subfields
		
		@DataDef(length=2)
		public QCharacter £v5btr;
		
		@DataDef(length=15)
		public QCharacter £v5bom;
		
		@DataDef(length=15)
		public QCharacter £v5bog;
		
		@DataDef(length=10)
		public QCharacter £v5blo;
		
		@DataDef(length=1)
		public QCharacter £v5bid;
		
		@DataDef(length=1)
		public QCharacter £v5bif;
		
		@DataDef(length=2)
		public QCharacter £v5bss;
		
		@DataDef(length=1)
		public QCharacter £v5bdf;
	}
	/**
	 * Nine character fields totalling 98 characters, plus one 4-digit number, all within the 512
	 * positions of £v5bhl.
	 */
	public static class HistoryLineData extends QDataStructWrapper {
		// definition
		private static final long serialVersionUID = 1L;
		// subfields
		
		@DataDef(length=3)
		public QCharacter £v5bhtd;
		
		@DataDef(length=3)
		public QCharacter £v5bhmd;
		
		@DataDef(length=10)
		public QCharacter £v5bhnd;
		
		@DataDef(length=3)
		public QCharacter £v5bhtr;
		
		@DataDef(length=3)
		public QCharacter £v5bhto;
		
		@DataDef(length=10)
		public QCharacter £v5bhno;
		
		@DataDef(precision=4)
		public QDecimal £v5bhro;
		
		@DataDef(length=15)
		public QCharacter £v5bhei;
		
		@DataDef(length=50)
		public QCharacter £v5bhpe;
		
		@DataDef(length=1)
		public QCharacter £v5bhet;
	}
}
