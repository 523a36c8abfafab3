/*
 * Flags GMMOVI0F movement records through the GMC table, after asking the user to confirm. _main
 * sets the SQL options and runs ctrfl06, which fetches one row to see whether any movement already
 * has S§FL06 filled. The answer picks the wording of a confirmation shown through dmsModule. Only
 * the reply F06 runs aggfl06, which walks gmmovij, looks up the GMC element for each movement code
 * and writes its t$gmcn character into sçfl06 through gmmovir. A closing INFO message reports the
 * outcome. £inizi and £iniztr can replace the texts in txt through the transfer module.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIJL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMUTX03")
public class GMUTX03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------ //
	// Dependencies //
	// ------------ //

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// ------- //
	// Modules //
	// ------- //

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;

	// ------ //
	// Fields //
	// ------ //
	
	protected transient QKSDataSet<GMMOVIJL> gmmovij;
	protected transient QKSDataSet<GMMOVI0L> gmmovir;
	protected transient QStatement s_gmmovi; 
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s_gmmovi")
	protected transient QCursor c_gmmovi;
	
	@DataDef(length = 10, value = "GMUTX03   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Holds the code whose GMC element is currently loaded in gmcDs.
	 */
	@DataDef(length = 4)
	private QCharacter olcamo;
	private GMMOVI0F dssql_gmmovi; //ds dati
	@DataDef(length = 100)
	private QCharacter sqlmovi;	
	private QIndicator fl06_used;
	
	/**
	 * Seven of the ten slots carry default texts, read 1-based through txt.get; £iniztr may
	 * overwrite them.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Attenzione Flag06 già utilizzato. Proseguire comunque?",     	//1
			"Flag06 non utilizzato. Eseguire aggiornamento?",				//2
			"Richiesta di conferma",										//3
			"Esecuzione terminata",											//4
			"Aggiornamento Flag06 eseguito",								//5
			"Esecuzione interrotta",										//6
			"Aggiornamento Flag06 interrrotto dall'utente",					//7
	})
	private QArray<QCharacter> txt;
	@DataDef(length = 100)
	private GMC$DS gmcDs;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/** **************************************************************************************
	 ********************************     M A I N L I N E      *******************************
	 **************************************************************************************** */
	@Main 
	public void _main() {
		
		// Set database options
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// These options are set before ctrfl06 prepares its statement, so that dynamic SQL uses
		// system naming, runs without commitment control and runs under the owner's profile.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		// ctrfl06 must run first because its result picks the prompt: message 1 when some row
		// already has a non-blank flag, message 2 otherwise.
		ctrfl06();
		if (fl06_used.b()) {
			dmsModule.£dmste.eval((QString) txt.get(1).qTrim());
		} else {
			dmsModule.£dmste.eval((QString) txt.get(2).qTrim());
		}
		// Action 1 with type CONF and title message 3 asks for confirmation through £dmsg, and
		// £dmsrc is read back afterwards as the answer.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval((QString) txt.get(3).qTrim());
		dmsModule.£dmsg();
		// Only the reply code F06 runs the update; any other reply sets messages 6 and 7 as the
		// title and text.
		if (dmsModule.£dmsrc.eq("F06")) {
			aggfl06();
			dmsModule.£dmstt.eval((QString) txt.get(4).qTrim());
			dmsModule.£dmste.eval((QString) txt.get(5).qTrim());
		} else {
			dmsModule.£dmstt.eval((QString) txt.get(6).qTrim());
			dmsModule.£dmste.eval((QString) txt.get(7).qTrim());
		}
		// The same module is used again with type INFO, showing the title and text set in the
		// branch above.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmsg();

		
		// Sets the last-record indicator so the program ends when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/** **************************************************************************************
     **********************************   INIZIALIZZAZIONE    ******************************* 
     **************************************************************************************** */
	public void £inizi() {
		
		
		// Inizializzazione Transfer
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The texts are transferred only when ££b£2i holds a value; when it is blank, the
			// defaults in txt stay.
			£iniztr();
		}

		
	}
	/** **************************************************************************************
	 **********************  INIZIALIZZA ZIONE TRANSFER	**************************************
	 **************************************************************************************** */
	public void £iniztr() {

		// Inizializzo DS interfaccia
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Fills the interface with function TRA, object type OJ*PGM named by programName, ££b£2i
		// in £a£bi_li, and TXT as both input and output format.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");	// Tipo input
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");    // Tipo output TXT
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// txt goes out through £a£bio with an element count of 10 from its declared dimension, and
		// whatever £a£b leaves in £a£bio replaces txt, so later messages come from here.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); // numero elementi
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
	/** **************************************************************************************
     **********************************   VERIFICA SITUAZIONE    ***************************** 
     **************************************************************************************** */
	 public void ctrfl06() {
		
		
		// Any row with a non-blank S§FL06 counts as use; the statement is prepared again from
		// sqlmovi on each call.
		sqlmovi.eval("SELECT * FROM GMMOVI0F Where S§FL06 <> ' '");
		s_gmmovi.prepare(sqlmovi);
		c_gmmovi.open();
 		c_gmmovi.next(dssql_gmmovi);
 		// One fetch is enough: SQLCODE 0 means a row came back, so the flag goes on, while end of
 		// data or any error code leaves it off.
 		if (databaseSupport.sqlca.sqlcod.eq(0)) {
			fl06_used.eval(RPJProgramSupport.Specials.ON);
 		} else {
			fl06_used.eval(RPJProgramSupport.Specials.OFF);
		}
		// Closing here lets a later call reopen the cursor.
		c_gmmovi.close();

	}
	 /** **************************************************************************************
     **********************************   AGGIORNAMENTO FLAG06    ***************************** 
     **************************************************************************************** */
	 public void aggfl06() {
		 // counter starts at 1 and gains 1 per record, so after 3 records it holds 4.
		 counter.eval(1);
		 while (programSupport.qRunnable()) {
			// Reads gmmovij in key order until end of file, or until qRunnable turns false.
			gmmovij.read();
			if (programSupport.qEof(gmmovij).b()) {
					break;
			}
			// The GMC lookup repeats only when sçcamo differs from olcamo, so consecutive records
			// that share a code reuse gmcDs: the codes A, A, B cost two calls to £rites.
			if (dssql_gmmovi.sçcamo.ne(olcamo)) {
				olcamo.eval((QString) dssql_gmmovi.sçcamo);
				ritesModule.£ritst.eval("GMC");
				ritesModule.£ritel.eval((QString) dssql_gmmovi.sçcamo);
				ritesModule.£rites();
				// When indicator 35 is on after £rites, gmcDs is cleared and the flag written
				// below becomes blank; otherwise £ritli is loaded as the element.
				if (programSupport.qIN.get(35).b()) {
					gmcDs.clear();
				} else {
					gmcDs.eval((QString) ritesModule.£ritli);
				}
			}
				// Chains gmmovir by sçnure, copies the one-character t$gmcn (position 62 of gmcDs)
				// into sçfl06, then rewrites the record.
				gmmovir.chain(dssql_gmmovi.sçnure);
				dssql_gmmovi.sçfl06.eval(gmcDs.t$gmcn);
				gmmovir.update();
				counter.plus(1);
			
		 }
	 }

	// --------------- //
	// Data structures //
	// --------------- //

	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * GMC$DS overlays the 100-character GMC element, leaving positions 16-23, 31, 36-38 and 65
		 * onward without a field; only t$gmcn is read in this program.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}
}
