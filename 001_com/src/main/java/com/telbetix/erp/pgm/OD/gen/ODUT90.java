/*
 * Rewrites the status of the document records stored under key "DQDOC" in jadocur when the program
 * is called with function "UPD" and method "STA". _main runs the empty imp0 hook and calls fupdsta
 * only for that exact parameter pair. It then runs the empty fin0 hook and sets last-record on.
 * fupdsta walks the keyed records in key order and overlays the first 1000 characters of each
 * record's jçdati with the DS_DOC layout. It changes the status in that copy and writes the copy
 * back before updating the record.
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="ODUT90")
public class ODUT90 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;  

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module definition
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject 
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;

	// File declaration
	protected transient QKSDataSet<JADOCU0L> jadocur;
	protected QPrint<PRT198> prt198;

	/* SYSTEM VARIABLES */
	@DataDef(length=10,value="ODUT90    ")
		private QCharacter £u13mb;
	@DataDef(length=10,value="ODSRC     ")
		private QCharacter £u13fi;
	@DataDef(length=1000)
		private DS_DOC ds_doc;
	@DataDef(precision=11,packed=true)
		private QDecimal £mu_odut90_1;
	@DataDef(length=10)
		private QCharacter u$funz;
	@DataDef(length=10)
		private QCharacter u$meto;
	
	/**
	 * Binds the two call parameters by position, first u$funz and then u$meto, which _main tests
	 * to choose the action.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{u$funz,u$meto};
	}	

	/**
	 * Fixed-position view of the 1000-character document data in jçdati. fupdsta changes only
	 * ds_stadoc, but the whole structure is written back, so changing any field's length or order
	 * shifts every later field and misplaces data on write-back.
	 */
	public static class DS_DOC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
			public QCharacter ds_stadoc;
		@DataDef(length=2)
			public QCharacter ds_codazi;
		@DataDef(length=2)
			public QCharacter ds_tipdoc;
		@DataDef(length=12)
			public QCharacter ds_tipfor;
		@DataDef(length=15)
			public QCharacter ds_codfor;
		@DataDef(length=20)
			public QCharacter ds_numfat;
		@DataDef(length=10)
			public QCharacter ds_datfat;
		@DataDef(length=6)
			public QCharacter ds_tipreg;
		@DataDef(length=12)
			public QCharacter ds_oggreg;
		@DataDef(length=15)
			public QCharacter ds_numreg;
		@DataDef(precision=21,scale=6)
			public QDecimal ds_totfat;
		@DataDef(length=4)
			public QCharacter ds_valdoc;
		@DataDef(precision=12,scale=6)
			public QDecimal ds_camdoc;
		@DataDef(dimension=5,length=4)
			public QArray<QCharacter> ds_ivacod;
		@DataDef(dimension=5,precision=5,scale=2)
			public QArray<QDecimal> ds_ivaali;
		@DataDef(dimension=5,precision=21,scale=6)
			public QArray<QDecimal> ds_ivaval;
		@DataDef(dimension=5,precision=21,scale=6)
			public QArray<QDecimal> ds_ivaimp;
	}

	@Main
	public void _main() {
		// Prepare
		imp0();

		// Any other function and method pair, blank parameters included, falls through to the
		// finish step without touching the file.
		if ( u$funz.eq("UPD") && u$meto.eq("STA") ) {
			fupdsta();
		}
		
		// Finish
		fin0();
		// Setting last-record on makes the runtime end the program after this call instead of
		// leaving it active.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
	}

	public void fin0() {
	}

	public void fupdsta() {
		((JADOCU0L) jadocur.get()).jçtip1.eval("DQDOC");
		// setll positions before the first record whose jçtip1 is "DQDOC", so the reade loop below
		// sees only records with exactly that key value.
		jadocur.setll(new QBufferedData[]{((JADOCU0L) jadocur.get()).jçtip1});
		£mu_odut90_1.eval(1);
		while(programSupport.qRunnable()){
			// reade with the same key stops at the first record whose jçtip1 differs, and qEof
			// reports it. When no "DQDOC" record exists, the loop exits on the first read.
			jadocur.reade(new QBufferedData[]{((JADOCU0L) jadocur.get()).jçtip1});
			if (programSupport.qEof(jadocur).b()) {
				break;
			}
			// Documents still at status "20" or lower are moved to status "80"
			ds_doc.eval((QString)(((JADOCU0L) jadocur.get()).jçdati.qSubst(1,1000)));
			// The comparison is on text, not numbers: "15" and "20" qualify, while "21" and "80"
			// do not, so a record already at "80" keeps its status.
			if (ds_doc.ds_stadoc.le("20")) {
				// The exception output E1RIGA is raised before the assignment below, so at that
				// moment ds_doc still carries the original status.
				programSupport.qExcept("E1RIGA");
				ds_doc.ds_stadoc.eval("80");
			}
			((JADOCU0L) jadocur.get()).jçdati.qSubst(1,1000).eval(ds_doc);
			jadocur.update();
			// £mu_odut90_1 starts at 1 and is raised once for each record processed.
			£mu_odut90_1.plus(1);
		}	
	 }

	public void £inizi() {
	}	

}
