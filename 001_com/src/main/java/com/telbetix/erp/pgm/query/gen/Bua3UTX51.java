/*
 * Reads the relative record numbers selected by a fixed SQL filter and fetches each such B£MEDE0F
 * row. For qualifying rows it builds keys from the £g43 split of the row's code and the lines
 * returned by £g60, then writes a copy of the row through b£mede0 wherever that key is missing in
 * b£mede1. _main sets the SQL options and opens the cursor with sl_dat, then alternates re_dat and
 * elbrec until indicator 35 is ON. The fetched rrn and indicator 35 carry state between these
 * methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX51")
public class Bua3UTX51 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDatabaseSupport databaseSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;

	@Inject private ua3G43 g43Module;
	@Inject private ua3G60 g60Module;
	@Inject private ua3MDE mdeModule;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3IQ2 fieldModule;
	@Inject private ua3PRO proModule;
	@Inject private ua3G54 g54Module;

	protected transient QRRDataSet<Bua3MEDE0F> b£meder;

	@FileDef(prefix = "M0:2")
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;

	@FileDef(prefix = "M1:2")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	
	protected transient QStatement s1;
	
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;

	
	@DataDef(length = 10, value = "B£UTX51   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	
	/**
	 * sl_dat copies only element 1 of this array into çsql for preparing.
	 */
	@DataDef(dimension = 10, length = 100, values = "SELECT RRN(B£MEDE0F) FROM B£MEDE0F WHERE METIPO='A20' AND SUBSTR(MECOD1, 1, 9)='LOA10_SE\\'")
	private QArray<QCharacter> sql;
	
	@DataDef(length = 2560)
	private QCharacter çsql;
	
	private Bua3MEDE0F mede;
	
	/**
	 * Shares prefix M0:2 with b£mede0. Its meidoj is read after readp, and the record is filled in
	 * before write.
	 */
	@DataDef(prefix = "M0:2")
	private Bua3MEDE0F mede0;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal rrn;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;
	
	/**
	 * Starts at 1 and rises once per fetched row, so after five rows it holds 6.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@Main
	public void _main() {

		//  Opzioni di esecuzione statement sql
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		// These options are set before sl_dat, so prepare and open run with system naming, no
		// commitment control and the owner's profile.
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");
		
		// Apri SQL
		sl_dat();
		
		recordCounter.eval(1);
		while(programSupport.qRunnable()) {

			// Leggi da SQL
			re_dat();

			// re_dat sets indicator 35 ON or OFF on every fetch, so the value left by sl_dat is
			// replaced and only the fetch result decides this exit.
			if (programSupport.qIN.get(35).b()) {
				break;
			}

			elbrec();
			recordCounter.plus(1);
		}

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Apri SQL del sequential
	public void sl_dat() {

		// Indicator 35 is cleared first, then set ON on a negative sqlcod from either prepare or
		// open, returning before the next step.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		çsql.eval(sql.get(1));
		
		// sqlCursor is bound to s1 through its CursorDef, so it is closed before s1 is prepared
		// again from çsql.
		sqlCursor.close();
		s1.prepare(çsql);
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;

		}
		sqlCursor.open();
		if (databaseSupport.sqlca.sqlcod.lt(0)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;

		}
	}
	
	// Leggi sequential
	public void re_dat() {
		sqlCursor.next(rrn);
		// sqlcod 100 is the SQL no-more-rows code. That code or any negative code sets 35 ON; any
		// other value, including positive warnings, counts as a row read into rrn.
		if (databaseSupport.sqlca.sqlcod.lt(0) || databaseSupport.sqlca.sqlcod.eq(100)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}
	
	// Elabora record
	public void elbrec() {
		
		// The row is fetched by relative record number. It is processed only if found with mecod5
		// not "*CNV", metipa "EDT_SCH/G.SE" and mecodi "T.MAT".
		b£meder.chain(rrn);
		if (programSupport.qFound(b£meder).b() && 
			mede.mecod5.ne("*CNV") && 
			mede.metipa.eq("EDT_SCH/G.SE") && 
			mede.mecodi.eq("T.MAT")) {
			
			// The four code fields are joined and passed to £g43 twice with the same separator:
			// first with method "INC" and £g43nc zeroed, then with "ELA". £43a and £g43nc are read
			// afterwards as the elements and the loop bound for the key.
			g43Module.£g43rc.eval(mede.mecod1.s() + mede.mecod2.s() + mede.mecod3.s() + mede.mecod4.s());
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("INC");
			g43Module.£g43cs.eval("\\");
			g43Module.£g43nc.eval(Integer.valueOf(0));
			g43Module.£g43();
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELA");
			g43Module.£g43cs.eval("\\");
			g43Module.£g43();
			// A row whose fourth element is filled is skipped. In the key loop, slot 4 is
			// therefore always a blank slot that the current line replaces.
			if (g43Module.£43a.get(4).ne("")) {
				return;
			}

			g60Module.£g60fu.eval("CAR");
			g60Module.£g60me.eval(" ");
			g60Module.£g60t1.eval("Q2");
			g60Module.£g60p1.eval(g43Module.£43a.get(3));
			// £g60qt goes in as 999; after the call it is the upper bound of the line loop over
			// £60c.
			g60Module.£g60qt.eval(999);
			g60Module.£g60();

			fieldModule.£iq2fu.eval("DFT");
			fieldModule.£iq2me.eval("MDE");
			fieldModule.£iq2og.eval(g43Module.£43a.get(3));
			// £iq2sc is blanked before the call and then compared with each line. A line equal to
			// it is accepted even without the "S/" prefix.
			fieldModule.£iq2sc.eval(" ");
			fieldModule.£iq2();
			
			for (lineIndex.eval(1); programSupport.qRunnable() && lineIndex.le(g60Module.£g60qt); lineIndex.plus(1)) {
				// Solo le righe che iniziano con "S/" o uguali al default
				if (g60Module.£60c.get(lineIndex).qSubst(1, 2).ne("S/") && g60Module.£60c.get(lineIndex).ne(fieldModule.£iq2sc)) {
					continue;
				}
				
				// Costruzione chiave
				mdeModule.£mdeds.£mdeco.eval("");
				// Elements are right-trimmed and joined with a backslash, with slot 4 taken from
				// the current line. With £g43nc 4, £43a "A","B","C" and line "S/X", the key is
				// "A\B\C\S/X".
				for (elementIndex.eval(1); programSupport.qRunnable() && elementIndex.le(g43Module.£g43nc); elementIndex.plus(1)) {
					if (elementIndex.eq(1)) {
						mdeModule.£mdeds.£mdeco.eval(g43Module.£43a.get(elementIndex).qTrimr());
					} else if (elementIndex.eq(4)) {
						mdeModule.£mdeds.£mdeco.eval(mdeModule.£mdeds.£mdeco.qTrimr().s() + "\\" + g60Module.£60c.get(lineIndex).qTrimr().s());
					} else {
						mdeModule.£mdeds.£mdeco.eval(mdeModule.£mdeds.£mdeco.qTrimr().s() + "\\" + g43Module.£43a.get(elementIndex).qTrimr().s());
					}
				}

				// Ricerca su MEDE1
				b£mede1.get().metipa.eval(mede.metipa);
				b£mede1.get().mecodi.eval(mede.mecodi);
				b£mede1.get().metipo.eval(mede.metipo);
				// The joined key is cut into 15-character pieces at 1, 16, 31 and 46, so only its
				// first 60 characters reach mecod1 to mecod4. The other key fields come from the
				// source row.
				b£mede1.get().mecod1.eval(mdeModule.£mdeds.£mdeco.qSubst(1, 15));
				b£mede1.get().mecod2.eval(mdeModule.£mdeds.£mdeco.qSubst(16, 15));
				b£mede1.get().mecod3.eval(mdeModule.£mdeds.£mdeco.qSubst(31, 15));
				b£mede1.get().metip2.eval(mede.metip2);
				b£mede1.get().mecod4.eval(mdeModule.£mdeds.£mdeco.qSubst(46, 15));
				b£mede1.get().mecod5.eval(mede.mecod5);
				b£mede1.get().mecod6.eval(mede.mecod6);
				b£mede1.chain(new QBufferedData[] {b£mede1.get().metipa, b£mede1.get().mecodi, b£mede1.get().metipo, b£mede1.get().mecod1, b£mede1.get().mecod2, b£mede1.get().mecod3, b£mede1.get().metip2,
					b£mede1.get().mecod4, b£mede1.get().mecod5, b£mede1.get().mecod6});
				if (!programSupport.qFound(b£mede1).b()) {
					// Positioning past high values and reading backward fetches the last record of
					// b£mede0 in key order. Its meidoj goes to £pro with £prot "N", and the
					// returned £pros becomes the new record's meidoj.
					b£mede0.setgt(RPJProgramSupport.Specials.HIVAL);
					b£mede0.readp();
					
					proModule.£pros.eval(mede0.meidoj);
					proModule.£prot.eval("N");
					proModule.£pro();
					
					// Scrittura nuovo record su MEDE0
					mede0.eval(mede);
					// The new record starts as a copy of the source row. It then takes the new
					// meidoj, the four key pieces from the failed lookup, the £g54 results and
					// £Mub.£pdsnu.
					mede0.meidoj.eval(proModule.£pros);
					mede0.mecod1.eval(b£mede1.get().mecod1);
					mede0.mecod2.eval(b£mede1.get().mecod2);
					mede0.mecod3.eval(b£mede1.get().mecod3);
					mede0.mecod4.eval(b£mede1.get().mecod4);
					g54Module.£g54();
					mede0.medtag.eval(g54Module.£g54dt);
					mede0.meorag.eval(g54Module.£g54hr);
					mede0.meusag.eval(£Mub.£pdsnu);
					b£mede0.write();
				}
			}
		}
	}

	public void £inizi() {
	}

}
