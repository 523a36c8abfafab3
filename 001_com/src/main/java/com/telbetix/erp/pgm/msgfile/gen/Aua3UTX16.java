/*
 * Fills in blank library and file columns on rows whose type starts with MB, first in A£TROR0F and
 * then in A£TRDE0F. _main sets the SQL options and runs com_tror and then com_trde. Each of these
 * opens its keyed file, puts a query in sqlText and a table name in file_upd, and calls loop_upd.
 * loop_upd walks a cursor over that query, and fetch_file and update_file branch on file_upd to
 * choose the matching record layout. update_file takes the library from fndmbr, fills the blank
 * columns and writes the row back.
 */
package com.telbetix.erp.pgm.msgfile.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£UTX16")
public class Aua3UTX16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3CKO ckoModule;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Aua3TRDE0L> a£trder;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Aua3TROR0L> a£trorr;

	protected transient QStatement s1;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	@DataDef(length = 10, value = "A£UTX16   ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceFile;

	/**
	 * trdeRecord and trorRecord receive the fetched rows; fetch_file fills one and update_file
	 * reads that same one, both chosen by file_upd.
	 */
	private Aua3TRDE0F trdeRecord;

	private Aua3TROR0F trorRecord;

	@DataDef(length=30000)
	private QCharacter sqlText;
	@DataDef(length=10)
	private QCharacter library;
	/**
	 * libraryOld, cknOld and ckomOld remember the last file name, member code and library resolved
	 * by fndmbr, so consecutive rows with the same pair skip the call to £cko.
	 */
	@DataDef(length=10)
	private QCharacter libraryOld;
	@DataDef(length=15)
	private QCharacter code;
	@DataDef(length=12)
	private QCharacter type;
	@DataDef(length=10)
	private QCharacter ckomOld;
	@DataDef(length=10)
	private QCharacter cknOld;
	
	//FIELDS
	private QIndicator err_sql ;
	/**
	 * Holds A£TROR or A£TRDE and picks the record layout and file in fetch_file and update_file;
	 * it must be set before each call to loop_upd.
	 */
	@DataDef(length=10)
	private QCharacter file_upd ;
	
	
	
	@Main
	public void _main() {
		// Set once, before loop_upd prepares any statement.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		
		// A£TROR runs before A£TRDE; both share sqlText, file_upd, the cursor and the fndmbr
		// cache.
		com_tror();
		com_trde();
	
		
		// Turning on the last-record indicator ends the program when _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}
			
	
	/**
	 * Opens A£TROR0F for the keyed reads and updates in update_file, and closes it once loop_upd
	 * returns.
	 */
	public void com_tror(){
	        
	    a£trorr.open();
	     
	     //Carico l'SQL con l'elenco dei record da aggiornare...
	    sqlText.eval("SELECT * FROM A£TROR0F WHERE SUBSTR(S1TIPA, 1, 2) = 'MB' AND (S1LIBR = ' ' OR S1FILE = ' ') AND S1AMOR <> '00' ORDER BY S1TIPA, S1CODI");
	    
	   //Leggo tutti i records del database MB... e aggiorno i campi S1LIBR e S1FILE
	   file_upd.eval("A£TROR");
	   // The query orders by type and code, so rows with the same file and code arrive together
	   // and the fndmbr cache is reused.
	   loop_upd();
	    
	   //Chiusura file ...
	   a£trorr.close();
	  
	  
	}
	
	/**
	 * Same steps as com_tror on A£TRDE0F; the query also leaves out rows whose S2FL01 is '1'.
	 */
	public void com_trde(){
	      
	     a£trder.open();
	     //Carico l'SQL con l'elenco dei record da aggiornare...
	     sqlText.eval("SELECT * FROM A£TRDE0F WHERE SUBSTR(S2TIPA, 1, 2) = 'MB' AND (S2LIBR = ' ' OR S2FILE = ' ') AND S2AMDE <> '00' AND S2FL01 <> '1' ORDER BY S2TIPA, S2CODI");
	       
	      //Leggo tutti i records del database MB... e aggiorno i campi S2LIBR e S2FILE
	      file_upd.eval("A£TRDE");
	      loop_upd();
	    
	   //Chiusura file ...
	   a£trder.close();
	  
	}
	
	/**
	 * Closes any cursor left open, prepares sqlText and opens the cursor. A negative SQLCODE from
	 * either step sets err_sql and skips the loop. Each pass fetches one row and stops on an error
	 * or on SQLCODE 100 before update_file could act on a row that was not fetched.
	 */
	public void loop_upd(){
	      err_sql.eval(Specials.OFF) ;
	      cursor.close();
	      s1.prepare(sqlText);
	      if(databaseSupport.sqlca.sqlcod.lt(0))
	    	  err_sql.eval(Specials.ON) ;
	      else{
	    	  cursor.open();
	    	  if (databaseSupport.sqlca.sqlcod.lt(0))
	    		  err_sql.eval(Specials.ON) ;
	      } 

	      while(programSupport.qRunnable() && !err_sql.b()) {
	    	fetch_file();
	   		// SQLCODE 100 is the normal end of data; the cursor is closed here and again at the
	   		// start of the next loop_upd.
	   		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
	   			 cursor.close();
	   	 		 break;
	   		}
	        update_file();
	    }
	      
	}
	
	/**
	 * Fetches the next row into the layout chosen by file_upd; loop_upd checks SQLCODE afterwards.
	 */
	public void fetch_file(){
		
		if(file_upd.eq("A£TROR")) {
			//Estraggo record...
			cursor.next(trorRecord);
		} else {
			//Estraggo record...
			cursor.next(trdeRecord);
		}

	}
	
	/**
	 * Reads the row by the fetched key fields so that update has a record to rewrite. A blank
	 * library comes from fndmbr, and a blank file name comes from the type from position 3 on:
	 * type MBART gives file ART.
	 */
	public void update_file(){
		if(file_upd.eq("A£TROR")) {
			a£trorr.chain(new QBufferedData[]{trorRecord.s1fras, trorRecord.s1tipa, trorRecord.s1codi, trorRecord.s1det1, trorRecord.s1det2, trorRecord.s1det3, trorRecord.s1det4, trorRecord.s1amor});
			type.eval((QString) trorRecord.s1tipa);
			code.eval((QString) trorRecord.s1codi);
			fndmbr();
			if(trorRecord.s1libr.eq(Specials.BLANKS))
				trorRecord.s1libr.eval(library);
				
			if(trorRecord.s1file.eq(Specials.BLANKS)) 
				trorRecord.s1file.eval((QString) trorRecord.s1tipa.qSubst(3));
				// Not governed by the if above, so the update runs for each fetched row.
				a£trorr.update();
		} else {
			a£trder.chain(new QBufferedData[]{trdeRecord.s2fras, trdeRecord.s2tipa, trdeRecord.s2codi, trdeRecord.s2det1, trdeRecord.s2det2, trdeRecord.s2det3, trdeRecord.s2det4, trdeRecord.s2ling, trdeRecord.s2amde});
			type.eval((QString) trdeRecord.s2tipa);
			code.eval((QString) trdeRecord.s2codi);
			fndmbr();
			if(trdeRecord.s2libr.eq(Specials.BLANKS))
				trdeRecord.s2libr.eval(library);
				
			if(trdeRecord.s2file.eq(Specials.BLANKS)) 
				trdeRecord.s2file.eval((QString) trdeRecord.s2tipa.qSubst(3));
				a£trder.update();
		}
	}	
	

	
	/**
	 * Loads the ckoModule inputs: blank £ckofu and £ckome, *LIBL, *FILE, the file name from
	 * position 3 of type, and code. If the file name and code equal the cached pair, library is
	 * copied from libraryOld. Otherwise £cko is called, and its £ckop becomes library and the new
	 * cache entry.
	 */
	public void fndmbr(){
		ckoModule.£ckofu.eval(Specials.BLANKS);
		ckoModule.£ckome.eval(Specials.BLANKS);
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval((QString) type.qSubst(3));
		ckoModule.£ckom.eval(code);
		
    // Riuso la libreria trovata per l'ultimo file/membro cercato
    if(ckoModule.£ckon.eq(cknOld) && ckoModule.£ckom.eq(ckomOld)) {
       library.eval(libraryOld);
    } else {
   	ckoModule.£cko();;
       library.eval((QString) ckoModule.£ckop);
       libraryOld.eval(library);
       cknOld.eval((QString) ckoModule.£ckon);
       ckomOld.eval((QString) ckoModule.£ckom);
    }
	}

	public void £inizi() {
		
	}
	
}
