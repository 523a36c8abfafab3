/*
 * Takes a library and a file name and writes a log entry with the record count of each member
 * found. elb1 walks the library and member list returned by documentFileModule, and for each entry
 * calls elb2. elb2 reads that member through dataFileService until a blank £g90so marks the
 * member's end, then calls f1log. f1log fills a JALOGT0F record and passes it to JALOG3 twice:
 * once with "INZ" and once with "OPE". Both loops stop when indicator 35 comes on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//------------------------------------------------------------------
// * Scrittura nel log del numero di record dei membri di un file
// * Parametri: libreria, file
//------------------------------------------------------------------

@Program(name="B£UTX22")
public class Bua3UTX22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC DecModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B TransferModule;

	@Inject
	private ua3G49 G49Module;

	@Inject
	private ua3G75 documentFileModule;

	@Inject
	private ua3G90 dataFileService;

	@Inject
	private ua3RITES RitesModule;

	@Inject
	private ua3CKO CkoModule;

	@Inject
	private ua3G54 G54Module;

	//------------------------------------------------------------------
	// * W O R K   A R E A S
	//------------------------------------------------------------------
	@DataDef(length=10, value="B£UTX22   ")
	private QCharacter pgmqq;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter pgmqqlie;
	@DataDef(precision=6, packed=true)
	private QDecimal rowCount;
	@DataDef(initialized=true)
	private JALOGT0F log;
	/**
	 * A single 80-character text appended to each log description; £iniztr may replace it.
	 */
	@DataDef(dimension=1, length=80, values= {" Riga vuota"})
	private QArray<QCharacter> riga; 
	@DataDef(precision=11, packed=true)
	private QDecimal ctrLib;
	@DataDef(precision=11, packed=true)
	private QDecimal ctrMbr;
	@DataDef(length=10)
	private QCharacter qjlog3Fun;
	@DataDef(length=10)
	private QCharacter qjlog3Met;
	@DataDef(length=1)
	private QCharacter qjlog3Abe;
	@DataDef(length=10)
	private QCharacter qjparm1ILiLie;
	@DataDef(length=10)
	private QCharacter qjparm2INmfNmf;

	/**
	 * The entry parameters are, in this order, a 10-character library and a 10-character file
	 * name.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { qjparm1ILiLie, qjparm2INmfNmf };
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		// Set delle opzioni di connessione
		databaseSupport.qSetoption("SQLPATH",  "*LIBL");
		databaseSupport.qSetoption("Naming",   "*SYS");
		databaseSupport.qSetoption("Commit",   "*NONE");
		databaseSupport.qSetoption("UsrPrf",  "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// Predisposizione dell'importazione
		imp0();

		elb1();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Lettura librerie
	public void elb1() {

		// The first call uses method "INI" with the requested library and file. Every later call
		// in the loop uses "ALL", set on the following line, so the list goes on from where it
		// stopped instead of starting again.
		documentFileModule.£g75fu.eval("RIT"); 
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nl.eval(qjparm1ILiLie); 
		documentFileModule.£g75nf.eval(qjparm2INmfNmf); 
		ctrLib.eval(1); 
		while (programSupport.qRunnable())
		{ 
			documentFileModule.£g75();
			documentFileModule.£g75me.eval("ALL"); 
			// Indicator 35 ending the list stops the loop before elb2 runs for an entry that is
			// not there.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) 
			{
				break;
			}

			// Lettura membri
			elb2();
			ctrLib.plus(1);   
		}
	}

	// Lettura membri
	public void elb2() {

		dataFileService.£g90fu.eval("LET"); 
		dataFileService.£g90me.eval("SETLL"); 
		// Builds the selection from the current library, file and member. For example, library
		// MYLIB, file CLI and member M1 give "Lib(MYLIB) Fil(CLI) Mem(M1) ".
		dataFileService.£g90so.eval("Lib(" + documentFileModule.£g75ds.£g75li.qTrim().s() 
		+ ") " 
		+ "Fil(" + documentFileModule.£g75nf.qTrim().s() 
		+ ") "
		+ "Mem(" + documentFileModule.£g75ds.£g75mb.qTrim().s() 
		+ ") " 
				);

		ctrMbr.eval(1);

		while (programSupport.qRunnable())
		{
			// The first call runs with "SETLL" to position on the member. Every later call uses
			// "READ", set below, to read forward.
			dataFileService.£g90();

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) 
			{
				break;
			}

			dataFileService.£g90me.eval("READ");

			// Eventuale fine membro
			if(dataFileService.£g90so.qTrim().eq("")) 
			{ 

				rowCount.eval(dataFileService.£g90ds.£g90ip);
				f1log();
			}

			ctrMbr.plus(1);
		}

		// Chiusura file 
		dataFileService.£g90me.eval("FINE"); 
		dataFileService.£g90();
	}

	// Scrittura log
	public void f1log() {

		// The log record is cleared and then passed to JALOG3 with "INZ" before any field is set,
		// so the values assigned below are written onto a freshly prepared record.
		log.clear();

		qjlog3Fun.eval("INZ"); 
		qjlog3Met.eval("LOG"); 

		programSupport.qCall("JALOG3", 
				new QData[] { qjlog3Fun, qjlog3Met, log, qjlog3Abe }); 

		log.j1orig.eval("UTI");
		log.j1tpo1.eval("OJ*LIB");
		log.j1cdo1.eval((QString) documentFileModule.£g75ds.£g75li);
		log.j1tpo2.eval("OJ*FILE");
		log.j1cdo2.eval((QString) documentFileModule.£g75nf);
		// The third object type is "MB" followed by the trimmed file name; for file CLI it becomes
		// "MBCLI".
		log.j1tpo3.eval("MB" + documentFileModule.£g75nf.qTrim().s());
		log.j1cdo3.eval((QString) documentFileModule.£g75ds.£g75mb);
		// Edit code "X" turns the count into digits with leading zeros kept; 42 in a six-digit
		// field becomes "000042".
		log.j1cod1.eval((QString) programSupport.qEditc(rowCount, "X"));

		// The description is the count text, a space and the trimmed first riga text; with the
		// default text this gives "000042 Riga vuota".
		String descr = "";
		descr = log.j1cod1.s();
		descr = descr + " ";
		descr = descr + riga.get(1).qTrim().s();
		log.j1libe.eval(descr);

		// The second JALOG3 call receives the same record, now filled in, with function "OPE".
		qjlog3Fun.eval("OPE");
		qjlog3Met.eval("LOG");

		programSupport.qCall("JALOG3", 
				new QData[] { qjlog3Fun, 
				qjlog3Met, 
				log, 
				qjlog3Abe}
				);

	}

	//------------------------------------------------------------------
	// * P r e d i s p o s i z i o n e   P g m
	//------------------------------------------------------------------
	public void imp0() {
	}

	// * Inizio della procedura
	public void £inizi() {

		// The transfer runs only when ££b£2i holds a non-blank value.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();	// Eventuale trasferimento
	}

	// Inizializzazione trasferimento
	public void £iniztr() {

		// Fills the same transfer structure with "£§TR" as the second descriptor. It then sends
		// the riga array with its element count and copies the returned array back over riga,
		// which changes the text f1log appends.
		TransferModule.£a£bdsi.£a£bi_fu .eval( "TRA"               ); 
		TransferModule.£a£bdsi.£a£bi_me .eval( RPJProgramSupport.Specials.BLANKS ); 
		TransferModule.£a£bdsi.£a£bi_al .eval( RPJProgramSupport.Specials.BLANKS ); 
		TransferModule.£a£bdsi.£a£bi_ti .eval( "OJ*PGM"            );    
		TransferModule.£a£bdsi.£a£bi_co .eval( pgmqq               );  
		TransferModule.£a£bdsi.£a£bi_li .eval( (QString) bua3Module.paramsDs.££b£2i );  
		TransferModule.£a£bdsi.£a£bi_dt .eval( "TXT"               ); 
		TransferModule.£a£bdsi.£a£bi_d1 .eval( "£§TR"              ); 
		TransferModule.£a£bdsi.£a£bi_d2 .eval( RPJProgramSupport.Specials.BLANKS ); 
		TransferModule.£a£bdsi.£a£bi_d3 .eval( RPJProgramSupport.Specials.BLANKS ); 
		TransferModule.£a£bdsi.£a£bi_d4 .eval( RPJProgramSupport.Specials.BLANKS );   
		TransferModule.£a£bio         .eval( riga                 ); 
		TransferModule.£a£bdsi.£a£bi_ne .eval( programSupport.qElem( riga )     );  
		TransferModule.£a£b();
		riga         .eval( TransferModule.£a£bio                 ); 
	}

}
