/*
 * Collects the codes of every article whose code starts with BP into the caller's SOGGD table, one
 * entry per fetched row. _main sets the SQL options, prepares the query text into s1 and opens
 * cursor c1 over it. It then fetches codes one by one and appends each after the $ogg entries
 * already present, with p$tpog as the entry's type. All of soggd, $ogg and p$tpog are shared with
 * the caller through _params, so the caller sees the filled table and the new count.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA36_SMU")
public class LOA36_SMU extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// system objects
		
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJDisplaySupport qDSP;
	
	// procedures
			
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JA jaModule;
	
	/**
	 * Prepared from w_strsql on every run; c1 is bound to it through the CursorDef statement name.
	 */
	protected transient QStatement s1;
	
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;
	
	// program constants
	
	@DataDef(length=10, value="LOA36_SMU ")
	private QCharacter moduleName;
	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;
	
	@DataDef(length=30000)
	private QCharacter w_strsql;
	
	@DataDef(length=15)
	private QCharacter w_codsql;
	
	@DataDef(length=10)
	private QCharacter p$funz;
	
	@DataDef(length=10)
	private QCharacter p$meto;
	
	@DataDef(length=12)
	private QCharacter p$tpog;
	
	@DataDef(length=15)
	private QCharacter p$cdog;
	
	@DataDef(length=30000)
	private QCharacter strpar;
	
	/**
	 * The overlays split each 529-character sogg entry into type, code, two one-character flags
	 * and a 500-character text, and 12+15+1+1+500 add up to exactly 529.
	 */
	public static class SOGGD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=529, dimension=999)
		public QArray<QCharacter> sogg;
		
		@DataDef(length=12, dimension=999)
		@Overlay(name="sogg", position=1)
		public QArray<QCharacter> sogg_tp;
		
		@DataDef(length=15, dimension=999)
		@Overlay(name="sogg")
		public QArray<QCharacter> sogg_cd;
		
		@DataDef(length=1, dimension=999)
		@Overlay(name="sogg")
		public QArray<QCharacter> sogg_eu;
		
		@DataDef(length=1, dimension=999)
		@Overlay(name="sogg")
		public QArray<QCharacter> sogg_er;

		@DataDef(length=500, dimension=999)
		@Overlay(name="sogg")
		public QArray<QCharacter> sogg_em;
		
	}
	
	private SOGGD soggd;
	
	/**
	 * Count of filled entries, both read from and returned to the caller, so new rows are appended
	 * after any the caller already had.
	 */
	@DataDef(packed=true, precision=5)
	private QDecimal $ogg;
	
	@DataDef(packed=true, precision=5)
	private QDecimal nogg;
	
	@DataDef(packed=true, precision=5)
	private QDecimal fogg;
	
	// counters
	
	@DataDef(packed=true, precision=11)
	private QDecimal counter1;
    
	// --------------------------------------------------------------------------------
	// BODY PROGRAM
	// --------------------------------------------------------------------------------
	
	@Entry
	public QData[] _params() {
		// The order here is the caller's parameter order and must match it.
		return new QData[] { p$funz, p$meto, p$tpog, p$cdog, strpar, soggd, $ogg };
	}
	
	@Main
	public void _main() {
		
		qSQL.qSetoption( "SQLPATH", "*LIBL" );
	    qSQL.qSetoption( "Naming", "*SYS" );
	    qSQL.qSetoption( "Commit", "*NONE" );
	    qSQL.qSetoption( "UsrPrf", "*OWNER" );
	    qSQL.qSetoption( "DynUsrPrf", "*OWNER" );
	    qSQL.qSetoption( "CloSqlCsr", "*ENDACTGRP" ); 
	 
		w_strsql.eval("Select A§ARTI From BRARTI0F Where  A§ARTI like 'BP%' ");
				   
		// Closing first lets the cursor be opened again on a repeat call, since CloSqlCsr
		// *ENDACTGRP keeps cursors open until the activation group ends.
		c1.close();
		s1.prepare(w_strsql);
		c1.open();

		counter1.eval(1);

		LGETSO: while (qRPJ.qRunnable()) {
		    
			c1.next(w_codsql);
			// SQLCODE 100 means no more rows and a negative code means an error; either one ends
			// the fetch loop.
			if (qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				break LGETSO; // done
			}
			
			// Stops before writing when the table is already full, for example when $ogg is 999
			// and the array holds 999 entries.
			if ($ogg.ge( qRPJ.qElem(soggd.sogg) )) {
				break LGETSO; // full
			}
		
			// Entries are 1-based, so a count of 4 writes the new code into entry 5.
			$ogg.eval($ogg.i() + 1);
			soggd.sogg_tp.get($ogg).eval(p$tpog);
			soggd.sogg_cd.get($ogg).eval(w_codsql);

			if ($ogg.gt( qRPJ.qElem(soggd.sogg) )) {
				break LGETSO; // full
			}

			counter1.plus(1);
			
		}
	
		// Setting INRT ends the program and returns to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); // stop
		
	}
	
	public void £inizi() {
		
	}

}
