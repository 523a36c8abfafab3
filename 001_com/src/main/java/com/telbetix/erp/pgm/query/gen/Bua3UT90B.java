/*
 * Compares model records of file B£MEDE0F between the source library (u$flib) and the destination
 * library (u$tlib), and prints a log of each deletion, insertion or update it makes or would make.
 * Only rows with METIPA 'REQ.' whose MECOD2 matches the '/SM' pattern take part. Run order is
 * fixed: crt_str builds the SQL text, let_sqlo walks the source rows and calls let_sqld for each,
 * and the log entries collected by mem_prt in printLines are sorted and then printed by bld_log.
 * Any non-blank u$modo skips every write, but the log is still produced.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Riepilogo allineamento modelli
@Program(name = "B£UT90B")
public class Bua3UT90B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private FunData functionModule;
	@Inject private ua3PRO proModule;
	
	/**
	 * Statement roles: s1 reads source rows, s2 reads the destination row with the same keys, s3
	 * reads destination rows to delete, s7 deletes, s6 updates, s4 inserts and s5 reads the
	 * existing MEIDOJ values.
	 */
	protected transient QStatement s1;
	protected transient QStatement s2;
	protected transient QStatement s3;
	protected transient QStatement s7;
	protected transient QStatement s6;
	protected transient QStatement s4;
	protected transient QStatement s5;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s2")
	protected transient QCursor cursor2;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s3")
	protected transient QCursor cursor3;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s5")
	protected transient QCursor cursor5;
	
	/**
	 * Opened by the program itself in imp1, because userOpen is set.
	 */
	@FileDef(userOpen = true) protected QPrint<PRT132> prt132;

	@DataDef(length=10, value = "B£UT90B   ") private QCharacter programName;
	@DataDef(length=10, value = "SMEUTI    ") private QCharacter userLibrary;
	/**
	 * 1-based labels picked in prt_log by nextLine plus documentModelCount; odd entries read 'da
	 * ...' and even entries read '...ati'.
	 */
	@DataDef(length=66, dimension=50, values = 
		{"Records da cancellare", "Records    cancellati", "Records da inserire",
		 "Records    inseriti", "Records da aggiornare", "Records    aggiornati",
		 "Non ci sono records interessati all'elaborazione", "T/D N.Doc      Nriga"}) private QArray<QCharacter> intLabels;
	
	@DataDef(length=132) private QCharacter wrkLine;
	@DataDef(length=132) private QCharacter dashline;
	/**
	 * Set to "1" in dlt_sqld when cursor3 fails to open; the bulk DELETE runs only while it reads
	 * "0".
	 */
	private QIndicator noRowsFlag; 
	@DataDef(length=8) private QCharacter dt01;
	@DataDef(length=8) private QCharacter dt02;
	@DataDef(length=8) private QCharacter dt03;
	@DataDef(length=8) private QCharacter dt04;
	@DataDef(length=8) private QCharacter dt05;
	@DataDef(length=8) private QCharacter dtin;
	@DataDef(length=006) private QCharacter orin;
	@DataDef(length=8) private QCharacter dtag;
	@DataDef(length=006) private QCharacter orag;
	@DataDef(length=21) private QCharacter num1;
	@DataDef(length=21) private QCharacter num2;
	@DataDef(length=21) private QCharacter num3;
	@DataDef(length=21) private QCharacter num4;
	@DataDef(length=21) private QCharacter num5;
	@DataDef(length=30000, varying=true) private QCharacter sqlqry;
	@DataDef(length=30000, varying=true) private QCharacter sqlqry2;
	@DataDef(length=30000, varying=true) private QCharacter sqlqry3;
	@DataDef(length=30000, varying=true) private QCharacter sqlqry4;
	@DataDef(length=30000, varying=true) private QCharacter sqlqry6;
	@DataDef(length=30000, varying=true) private QCharacter sqlqry5;
	@DataDef(length=500, varying=true) private QCharacter sqlsid;
	@DataDef(length=500, varying=true) private QCharacter sqlseo;
	@DataDef(length=500, varying=true) private QCharacter sqlsed;
	@DataDef(length=500, varying=true) private QCharacter sqldld;
	@DataDef(length=500, varying=true) private QCharacter sqlind;
	@DataDef(length=500, varying=true) private QCharacter sqlwhe;
	/**
	 * Three copies of the B£MEDE0F layout: D holds the destination row, O the source row, and P
	 * the row whose keys mem_prt logs.
	 */
	@DataDef(prefix = "D") private Bua3MEDE0F dscursd;
	@DataDef(prefix = "O") private Bua3MEDE0F dscurso;
	@DataDef(prefix = "P") private Bua3MEDE0F dscursp;
	private DSCURSI dscursi;
	
	private PrintTable printLines; 
	
	/**
	 * Count of log entries stored so far; it starts at 0 so the first mem_prt call fills element
	 * 1.
	 */
	@DataDef(packed = true, precision=05, value="0") private QDecimal printIndex; 
	@DataDef(packed = true, precision=05) private QDecimal nextLine; 
	/**
	 * Offset added to nextLine in prt_log, either 0 or 1, which picks the 'da ...' or '...ati'
	 * label of each pair.
	 */
	@DataDef(packed = true, precision=05) private QDecimal documentModelCount; 

	/**
	 * Parameter area overlaid on £udlda; see ParamStruct for its byte layout.
	 */
	@Overlay(name = "£udlda") private ParamStruct params;
	@DataDef(length=10) private QCharacter xmeidoj;
	@DataDef(length=3) private QCharacter recordType;
	/**
	 * Starts at 1 and gains 1 for each source row, so it ends one above the number of rows read;
	 * nothing prints it.
	 */
	@DataDef(packed = true, precision=11) private QDecimal rowCount;
	@DataDef(packed = true, precision=11) private QDecimal deleteCount;
	@DataDef(packed = true, precision=11) private QDecimal idCount; 
	@DataDef(length=10) private QCharacter idoj;
	@DataDef(length=132) private QCharacter te1132;
	@DataDef(length=132) private QCharacter te2132;
	@DataDef(length=132) private QCharacter int132;
	@DataDef(length=132) private QCharacter tes132;
	
	// params u$flib: source library
	// params u$tlib: destination library
	// params u$modo: if not blank the update is only simulated
	@Main
	public void _main() {

		// System naming makes the library/file form used in the statements valid, and Commit *NONE
		// applies each statement at once with no commit step.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDMOD");

		// open print file and build the sql statements
		imp1();
			
		// align destination records with source records
		let_sqlo();

		// Each element starts with its 3-character type, so the sort groups DLT, INS and UPD
		// entries in that order, and the HIVAL filler in unused slots sorts after them all.
		printLines.dsprt.sorta();
				
		// print the log
		bld_log();
		
		// close print file
		prt132.close();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		return;
	}
	
	public void imp1() {
		dashline.movel(programSupport.qAll("-"), true);
		
		// open print file
		if (!programSupport.qOpen(prt132).b()) {
			prt132.open();
		}
		// With the overflow indicator on, the first tstovf call prints the TEST output.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		// Indicator 60 off makes the first prt_log call print TEST1 once.
		programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		// Filling every slot with HIVAL marks it as empty; bld_log stops at the first HIVAL type.
		printLines.dsprt.movel(RPJProgramSupport.Specials.HIVAL, true);
		// u$modo "1" gives offset 0 and any other value gives 1, so a DLT line shows label 1 ('da
		// cancellare') in the first case and label 2 ('cancellati') otherwise.
		if (params.u$modo.eq("1")) {
			documentModelCount.eval(0);
		} else {
			documentModelCount.eval(1);
		}
		
		crt_str(); // build the sql statements

	}
	
	public void let_sqlo() {
		// let_sqlo TAG
		sqlqry.eval(sqlseo.s() + sqlwhe.s());
		
		// cursor is bound to s1 through its CursorDef, so s1 must be prepared before the open.
		s1.prepare(sqlqry);
		cursor.open();
		// If the source cursor opens, each row is matched; dlt_sqld runs only when this open
		// reports a non-zero SQLCODE.
		if (databaseSupport.sqlca.sqlcod.eq(0)) {
			rowCount.eval(1);
			
			while (programSupport.qRunnable()) {
				cursor.next(dscurso);
				if (!databaseSupport.sqlca.sqlcod.eq(0)) {
					break;
				}
				// Selects the destination row whose ten key columns equal the current source row's
				// keys; each value goes through sqlLiteral so embedded quotes are doubled.
				sqlqry2.eval(sqlsed.s() + " WHERE "
						+ " METIPA= '" + sqlLiteral(dscurso.metipa.s()) + "' AND "
						+ " MECODI= '" + sqlLiteral(dscurso.mecodi.s()) + "' AND "
						+ " METIPO= '" + sqlLiteral(dscurso.metipo.s()) + "' AND "
						+ " MECOD1= '" + sqlLiteral(dscurso.mecod1.s()) + "' AND "
						+ " MECOD2= '" + sqlLiteral(dscurso.mecod2.s()) + "' AND "
						+ " MECOD3= '" + sqlLiteral(dscurso.mecod3.s()) + "' AND "
						+ " METIP2= '" + sqlLiteral(dscurso.metip2.s()) + "' AND "
						+ " MECOD4= '" + sqlLiteral(dscurso.mecod4.s()) + "' AND "
						+ " MECOD5= '" + sqlLiteral(dscurso.mecod5.s()) + "' AND "
						+ " MECOD6= '" + sqlLiteral(dscurso.mecod6.s()) + "'"); 
				
				// let_sqld TAG
				let_sqld();
				rowCount.plus(1); 
			}
			
		} else {
			// dlt_sqld TAG
			dlt_sqld();
		}
		cursor.close();
	}
	
	public void let_sqld() {
		s2.prepare(sqlqry2);
		cursor2.open();
		
		// Only the first matching destination row is fetched and compared.
		cursor2.next(dscursd);
		// Any non-zero SQLCODE from this fetch, not only end of data, takes the insert branch.
		if (databaseSupport.sqlca.sqlcod.eq(0)) {
			// Only MEDATI is compared, so a destination row that differs in other columns alone is
			// left unchanged.
			if (dscursd.medati.ne(dscurso.medati)) {
				recordType.eval("UPD");
				// For an update, the log shows the destination row's MEIDOJ.
				dscursp.eval(dscursd);

				// mem_prt TAG
				mem_prt();
				
				if (params.u$modo.eq(RPJProgramSupport.Specials.BLANK)) { 
					upd_sqld();
				}
			}
		} else {
			recordType.eval("INS");
			// For an insert, the log shows the source row's keys, because mem_prt runs before the
			// new MEIDOJ is set.
			dscursp.eval(dscurso);

			// mem_prt TAG
			mem_prt();
			
			if (params.u$modo.eq(RPJProgramSupport.Specials.BLANK)) {
				ins_sqld();
			}
		}
		cursor2.close();
	}
	
	public void dlt_sqld()
	// dlt_sqld TAG
	{
		// Uses the same filter as the source select, but on the destination file, so every
		// destination REQ./SM row is listed as DLT.
		sqlqry2.eval(sqlsed.s() + sqlwhe.s());
		s3.prepare(sqlqry2);
		cursor3.open();
		
		if (databaseSupport.sqlca.sqlcod.eq(0)) {
			deleteCount.eval(1);
			while (programSupport.qRunnable()) {
				cursor3.next(dscursd);
				if (!databaseSupport.sqlca.sqlcod.eq(0)) {
					break;
				}
				recordType.eval("DLT");
				dscursp.eval(dscursd);

				// mem_prt TAG
				mem_prt();
				
				deleteCount.plus(1);
			}
		} else {
			noRowsFlag.eval("1");
		}
		// The DELETE removes every destination row matching sqlwhe in a single statement, after
		// the rows have been logged.
		if (params.u$modo.eq(RPJProgramSupport.Specials.BLANK)) {
			if (noRowsFlag.eq("0")) {
				sqlqry4.eval(sqldld.s() + sqlwhe.s());
				
				s7.prepare(sqlqry4);
				s7.execute();
			}
		}
		cursor3.close();

		
	}
	
	public void upd_sqld() {
		// Changes only MEDATI, and finds the row by the MEIDOJ of the destination row that was
		// just fetched.
		sqlqry6.eval("UPDATE " + params.u$tlib.s() + "/B£MEDE0F SET MEDATI=" + "'" + sqlLiteral(dscurso.medati.s()) + "'"
				+ " WHERE MEIDOJ= '" + sqlLiteral(dscursd.meidoj.s()) + "'");
		s6.prepare(sqlqry6);
		s6.execute();
	}
	
	public void ins_sqld() {
		// ins_sqld TAG
		let_sqid();
		// The MEIDOJ left in dscursi by let_sqid is passed to £pro with mode "A", and the trimmed
		// £pros it returns becomes the new row's MEIDOJ.
		proModule.£pros.movel(dscursi.sqidoj, true);
		proModule.£prot.movel("A", true);
		proModule.£pro();
		xmeidoj.eval((QString) proModule.£pros.qTrim());
		// Numeric fields are turned into character form with edit code "X" so they can be written
		// as quoted literals below.
		dt01.eval((QString) programSupport.qEditc(dscurso.medt01, "X"));
		dt02.eval((QString) programSupport.qEditc(dscurso.medt02, "X"));
		dt03.eval((QString) programSupport.qEditc(dscurso.medt03, "X"));
		dt04.eval((QString) programSupport.qEditc(dscurso.medt04, "X"));
		dt05.eval((QString) programSupport.qEditc(dscurso.medt05, "X"));
		dtin.eval((QString) programSupport.qEditc(dscurso.medtin, "X"));
		orin.eval((QString) programSupport.qEditc(dscurso.meorin, "X"));
		dtag.eval((QString) programSupport.qEditc(dscurso.medtag, "X"));
		orag.eval((QString) programSupport.qEditc(dscurso.meorag, "X"));
		num1.eval((QString) programSupport.qEditc(dscurso.menum1, "X"));
		num2.eval((QString) programSupport.qEditc(dscurso.menum2, "X"));
		num3.eval((QString) programSupport.qEditc(dscurso.menum3, "X"));
		num4.eval((QString) programSupport.qEditc(dscurso.menum4, "X"));
		num5.eval((QString) programSupport.qEditc(dscurso.menum5, "X"));
		// VALUES has no column list, so the order of these values must match the column order of
		// B£MEDE0F exactly.
		sqlqry5.eval("INSERT INTO " + params.u$tlib.s() + "/B£MEDE0F " +
				"VALUES " +
		        "('" + sqlLiteral(dscurso.meazie.s()) + "', " +
                "'" + sqlLiteral(xmeidoj.s()) + "', " +
                "'" + sqlLiteral(dscurso.metipa.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecodi.s()) + "', " +
                "'" + sqlLiteral(dscurso.metipo.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecod1.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecod2.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecod3.s()) + "', " +
                "'" + sqlLiteral(dscurso.metip2.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecod4.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecod5.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecod6.s()) + "', " +
                "'" + sqlLiteral(dscurso.medesc.s()) + "', " +
                "'" + sqlLiteral(dt01.s()) + "', " +
                "'" + sqlLiteral(dt02.s()) + "', " +
                "'" + sqlLiteral(dt03.s()) + "', " +
                "'" + sqlLiteral(dt04.s()) + "', " +
                "'" + sqlLiteral(dt05.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecdl1.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecdl2.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecdl3.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecdl4.s()) + "', " +
                "'" + sqlLiteral(dscurso.mecdl5.s()) + "', " +
                "'" + sqlLiteral(num1.s()) + "', " +
                "'" + sqlLiteral(num2.s()) + "', " +
                "'" + sqlLiteral(num3.s()) + "', " +
                "'" + sqlLiteral(num4.s()) + "', " +
                "'" + sqlLiteral(num5.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl01.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl02.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl03.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl04.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl05.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl06.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl07.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl08.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl09.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl10.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl11.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl12.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl13.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl14.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl15.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl16.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl17.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl18.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl19.s()) + "', " +
                "'" + sqlLiteral(dscurso.mefl20.s()) + "', " +
                "'" + sqlLiteral(dtin.s()) + "', " +
                "'" + sqlLiteral(orin.s()) + "', " +
                "'" + sqlLiteral(dtag.s()) + "', " +
                "'" + sqlLiteral(orag.s()) + "', " +
                "'" + sqlLiteral(dscurso.meusin.s()) + "', " +
                "'" + sqlLiteral(dscurso.meusag.s()) + "', " +
                "'" + sqlLiteral(dscurso.meprin.s()) + "', " +
                "'" + sqlLiteral(dscurso.meprag.s()) + "', " +
                "'" + sqlLiteral(dscurso.medati.s()) + "')");

		s4.prepare(sqlqry5);
		s4.execute();

	}
	
	/**
	 * Doubles each single quote so the value can sit inside '...'; for example O'NEIL becomes
	 * O''NEIL, and null becomes an empty string.
	 */
	private static String sqlLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}
	
	public   void let_sqid()
	// let_sqid TAG
	{
		sqlqry3.eval(sqlsid);
		
		s5.prepare(sqlqry3);
		cursor5.open(); 
		
		// idoj changes only on a successful fetch, so after the loop it holds the last MEIDOJ
		// read, which with ORDER BY MEIDOJ is the highest one.
		idCount.eval(1); 
		while (programSupport.qRunnable()) {
			cursor5.next((QDataStruct) dscursi);
			if (!databaseSupport.sqlca.sqlcod.eq(0)) {
				break;
			}
			idoj.movel(dscursi.sqidoj,true);
			idCount.plus(1);
		}
		cursor5.close();
	}
	
	public void crt_str() {
		// Substr(MECOD2, 2, 14) takes characters 2 to 15; LIKE '/SM_%' needs '/SM' plus at least
		// one more character there, so 'X/SMA' matches and 'X/SM' does not.
		sqlwhe.eval(" Where METIPA = 'REQ.' And Substr(MECOD2, 2, 14) LIKE '/SM_%'" );
		// The library names are trimmed here, so the statements read, for example,
		// 'MYLIB/B£MEDE0F' and not the 10-character padded name.
		sqlseo.eval("SELECT * FROM " + params.u$flib.qTrim().s() + "/B£MEDE0F ");
		sqlsed.eval("SELECT * FROM " + params.u$tlib.qTrim().s() + "/B£MEDE0F "); 
		sqldld.eval("DELETE FROM " + params.u$tlib.qTrim().s() + "/B£MEDE0F "); 
		sqlsid.eval("SELECT MEIDOJ FROM " + params.u$tlib.qTrim().s() + "/B£MEDE0L " + "ORDER BY MEIDOJ ");
	}
	
	public void mem_prt() {
		// mem_prt TAG (prepares print lines)
		if (printIndex.lt(programSupport.qElem(printLines.dsprt))) {
			printIndex.plus(1);
			printLines.ptipo.get(printIndex).eval(recordType);
			printLines.pidoj.get(printIndex).eval((QString) dscursp.meidoj.qTrim()); 
			printLines.pcodi.get(printIndex).eval((QString) dscursp.mecodi.qTrim()); 
			printLines.pcod2.get(printIndex).eval((QString) dscursp.mecod2.qTrim()); 
		}
	}
	
	public void bld_log() {
		// bld_log TAG (prints the log)
		te1132.clear();
		int132.clear();
		recordType.clear();
		te2132.clear();
		// tes132 is filled with dashes; te2132 gets 21 dashes, or 48 when there are no entries.
		tes132.movel(programSupport.qAll("-"), true);
		te2132.qSubst(1, 21).eval(programSupport.qAll("-"));
		printIndex.eval(1);
		te1132.qSubst(2).eval("Lib/Fil di destinazione: " + params.u$tlib.qTrim().s() + "/B£MEDE0F");
		// The first slot still holding HIVAL means no entry was stored, so a single 'no records'
		// line is printed with nextLine 7.
		if (printLines.ptipo.get(printIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
			// With offset 0 this prints label 7 ('Non ci sono records...'); with offset 1 it
			// prints label 8.
			nextLine.eval(7);
			te2132.qSubst(1, 48).eval(programSupport.qAll("-"));
			programSupport.qIN.get(61).eval("1");
			prt_log();
		} else {
			while (programSupport.qRunnable() && printIndex.le(programSupport.qElem(printLines.dsprt)) && printLines.ptipo.get(printIndex).ne(RPJProgramSupport.Specials.HIVAL)) {
				// Indicator 61 turns on whenever the type changes, and also on the first entry
				// while recordType is still blank, so each DLT/INS/UPD group gets a TEST2 heading.
				if (printLines.ptipo.get(printIndex).ne(recordType) || recordType.eq(RPJProgramSupport.Specials.BLANK)) {
					recordType.eval((QString) printLines.ptipo.get(printIndex));
					programSupport.qIN.get(61).eval("1");
				}
				if (printLines.ptipo.get(printIndex).eq("DLT")) {
					nextLine.eval(1);
				} else if (printLines.ptipo.get(printIndex).eq("INS")) {
					nextLine.eval(3);
				} else if (printLines.ptipo.get(printIndex).eq("UPD")) {
					nextLine.eval(5);
				}
				prt_log();
				printIndex.plus(1);
			}
		}
	}

	public void prt_log()
	// prt_log TAG  (generates a single log line)
	{
		// Index example: an INS entry with offset 1 gives 3+1=4, 'Records inseriti'.
		int132.eval((QString) intLabels.get(nextLine.i() + documentModelCount.i()) );  // prendo la riga corrispondente alla dicitura fissa
		// The detail text is MEIDOJ, MECODI and MECOD2, each trimmed and joined by single spaces.
		wrkLine.eval(printLines.pidoj.get(printIndex).qTrim().s() + " " + printLines.pcodi.get(printIndex).qTrim().s() + " " + printLines.pcod2.get(printIndex).qTrim().s() );
		
		tstovf();
		//test1 TAG
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qExcept("TEST1");
		}
		// test2 TAG
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST2");
		}
		
		// riga TAG
		programSupport.qExcept("RIGA");
		
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		// Turned off again so the group heading prints only once per type change.
		if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	public void tstovf() {
		// When the overflow indicator is on, TEST is printed and the indicator is turned off; imp1
		// turns it on so that TEST also comes out before the first line.
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	public  void £inizi()
	// £inizi TAG
	{

	}	
	
	/**
	 * Receives one MEIDOJ per fetch from cursor5.
	 */
	public static class DSCURSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter sqidoj;
	}
	
	/**
	 * u$flib takes bytes 1-10, u$tlib bytes 11-20 and u$modo byte 21, while u$parm spans all 21
	 * bytes.
	 */
	public static class ParamStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter u$flib;
		@DataDef(length=21) @Overlay(position=1) public QCharacter u$parm;
		@DataDef(length=10) @Overlay(position=11) public QCharacter u$tlib;
		@DataDef(length=01) @Overlay(position=21) public QCharacter u$modo;
	}

	/**
	 * Each 100-character dsprt element is one log entry; ptipo overlays its first 3 characters, so
	 * the sort in _main orders entries by type.
	 */
	public static class PrintTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100, dimension = 500) public QArray<QCharacter> dsprt;
		@DataDef(length = 3, dimension = 500) @Overlay(position = 1, name = "dsprt") public QArray<QCharacter> ptipo;
		@DataDef(length = 10, dimension = 500) @Overlay(name = "dsprt") public QArray<QCharacter> pidoj;
		@DataDef(length = 15, dimension = 500) @Overlay(name = "dsprt") public QArray<QCharacter> pcodi; 
		@DataDef(length = 15, dimension = 500) @Overlay(name = "dsprt") public QArray<QCharacter> pcod2;
	}
}
