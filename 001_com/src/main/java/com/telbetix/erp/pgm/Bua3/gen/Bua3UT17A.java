/*
 * Clears selected user-space objects out of library QRPLOBJ and prints a one-line result. sca_sr
 * runs two system commands through £excmd: first the DLTF in cmd element 2, then the DSPOBJD in
 * element 1, which writes the object list to QTEMP/QRPLOBJF. It then runs a dynamic SQL query over
 * that file (sl_sql opens the cursor and re_sql fetches from it), deletes each returned object
 * through g68, and counts the deletions that succeed. Indicator 35 is the shared error flag
 * between these routines. £inizi prepares the print header and can replace the texts in txt
 * through the transfer module before any of them are printed.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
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

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3UT17A")
public class Bua3UT17A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDatabaseSupport databaseSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G68 g68;
	@Inject
	private ua3CTXT ctxt;

    /**
     * s1 is prepared in sl_sql, and the cursor is tied to it by its statement="s1" definition, so
     * s1 must be prepared before the cursor is opened.
     */
    protected transient QStatement s1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
    protected transient QCursor cursor;

	protected QPrint<PRT198> prt198;

	// constants
	@DataDef(length=10, value="B\u00a3UT17A   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;

	/**
	 * Element 1 lists every object of QRPLOBJ into the outfile QTEMP/QRPLOBJF, and element 2
	 * deletes that outfile; the other eight elements are blank.
	 */
	@DataDef(dimension=10, length=100, values={"DSPOBJD OBJ(QRPLOBJ/*ALL) OBJTYPE(*ALL) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QRPLOBJF) ASPDEV(*ALLAVL)", "DLTF QTEMP/QRPLOBJF"})
	private QArray<QCharacter> cmd;

	/**
	 * Elements 1 to 7 make up a single query that selects names of *USRSPC entries whose text
	 * matches the listed values or LIKE prefixes; sl_sql joins them with spaces.
	 */
	@DataDef(dimension=10, length=100, values={"SELECT ODOBNM  FROM QTEMP/QRPLOBJF WHERE ODOBTP='*USRSPC' AND ODOBTX IN('QTEMP/USRTST',", 
		"'QTEMP/B\u00a3G15F', 'QTEMP/MBRLIST', 'QTEMP/B\u00a3G64G', 'QTEMP/JOBLIST', 'QTEMP/B\u00a3G87GU1',", 
		"'QTEMP/B\u00a3G87GU2', 'QTEMP/B\u00a3G87G1U1', 'QTEMP/FILDEP', 'QTEMP/OBJLOCKS', 'QTEMP/QWCLSCDE',", 
		"'QTEMP/B\u00a3UT92', 'QTEMP/LISTOUTQS', 'QTEMP/B\u00a3QQ00V', 'QTEMP/QZRCSRVS', 'QTEMP/FILFLD',", 
		"'QTEMP/B\u00a3OA_V3', 'QTEMP/Q1OJ', 'QTEMP/B\u00a3SPLF', 'QTEMP/DFTUSP')", 
		"OR ODOBTX LIKE 'QTEMP/LIBLIST%' OR ODOBTX LIKE 'QTEMP/CKO%' OR ODOBTX LIKE 'QTEMP/XB\u00a3UT68%'", 
		"OR ODOBTX LIKE 'QTEMP/B\u00a3G40F%'"})
	private QArray<QCharacter> sql;

	/**
	 * Element 1 is the failure text, element 2 the success text, and element 3 a template whose &N
	 * and &L placeholders are replaced in sca_sr.
	 */
	@DataDef(dimension=10, length=100, values={"Esecuzione fallita!", "Esecuzione riuscita!", 
		"Cancellati &N oggetti dalla libreria &L."})
	private QArray<QCharacter> txt;

	// data
	@DataDef(length=2560)
	private QCharacter sqlText;

	// constants
	@DataDef(length=2, value="'", constant=true)
	private String apice;

	@DataDef(length=10)
	private QCharacter oggnam;

	@DataDef(length=100)
	private QCharacter cmdValue;

	/**
	 * The value 100 stored here before each call matches the 100-character length of cmdValue.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;

	@DataDef(precision=9, packed=true)
	private QDecimal nogg;

	@DataDef(precision=11, packed=true)
	private QDecimal rowIndex;

	@DataDef(length=198)
	private QCharacter te1198;
	@DataDef(length=198)
	private QCharacter £s1198;
	@DataDef(length=198)
	private QCharacter str198;

	@Entry
	public QData[] _params() {return new QData[] {
			uib.£uibds,
			ja.jat$ds,
			uib.£uibpr,
			uib.£uibsu};}

	@Main
	public void _main() {
		// Main routine
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming",  "*SYS");
		databaseSupport.qSetoption("Commit",  "*NONE");
		databaseSupport.qSetoption("UsrPrf",  "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf",  "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr",  "*ENDACTGRP");
		// After sca_sr, INRT rather than INLR is set, so the program returns without setting last
		// record.
		sca_sr();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void sca_sr() {
		// C*	Effettua i comandi OS400
		cmdValue.eval((QString) cmd.get(2));
		commandLength.eval(100);
		// Indicator 35 receives the call's error state, but this first call's result is
		// overwritten by the next call before the check at the if below.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { cmdValue, commandLength }, programSupport.qIN.get(35));
		cmdValue.eval((QString) cmd.get(1));
		commandLength.eval(100);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { cmdValue, commandLength }, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).b()) {
			dms.£dmsaz.eval("7");
			dms.£dmsti.eval("INFO");
			dms.£dmstt.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsme.eval("BAS0250");
			dms.£dmste.eval("");
			dms.£dmsg();
			// C* Composizione riga
			str198.eval(txt.get(1).qTrim().s() + " " + dms.£dmste.s());
			prtsr();
			return;
		}
		nogg.clear();
		sl_sql();
		// An SQL failure in sl_sql returns here without printing any line.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Deletes each object returned by the query from QRPLOBJ, counting the successes
		rowIndex.eval(1);
        while(programSupport.qRunnable()) {
        	re_sql();
            if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
               break;
            }
    		g68.£g68fu.eval("DEL");
    		g68.£g68me.eval("");
    		g68.£g68nu.eval(oggnam);
    		g68.£g68lu.eval("QRPLOBJ ");
    		g68.£g68();
    		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
               // Only deletions after which g68 leaves indicator 35 off are counted in nogg.
               nogg.eval(nogg.l() + 1);
    		}
    		rowIndex.plus(1);
        }
        //* Composizione riga
        str198.eval(txt.get(2).qTrim().s() + " " + txt.get(3).qTrim().s());
        str198.eval((QString) jax.p_rxlate(str198.s(), "&N", programSupport.qEditc(nogg, "Z").qTrim().s(), null, null));
        str198.eval((QString) jax.p_rxlate(str198.s(), "&L", "QRPLOBJ", null, null));
  		prtsr();
	}

	
	public void sl_sql() {
            //* esegue dinamico
		((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// The seven trimmed lines plus six separating spaces fit within the 2560 characters of
		// sqlText.
		sqlText.eval(sql.get(1).qTrim().s()+" "+sql.get(2).qTrim().s()+" "+sql.get(3).qTrim().s()+" "+sql.get(4).qTrim().s()+" "+sql.get(5).qTrim().s()+" "+sql.get(6).qTrim().s()+" "+sql.get(7).qTrim().s());
		// The cursor is closed first so that the open below starts on the statement just prepared.
		cursor.close();
		s1.prepare(sqlText);
		// A negative SQLCODE from prepare or open turns indicator 35 on, and the caller stops.
		if(databaseSupport.sqlca.sqlcod.lt(0)) {
		      ((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		      return;
		}
		cursor.open();
		if(databaseSupport.sqlca.sqlcod.lt(0)) {
		      ((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		      return;
		}
   }

	
	public void re_sql() {
            // * legge esegue fetch cursore
		cursor.next(oggnam);  
		// SQLCODE 100 (no more rows) and any negative SQLCODE both turn indicator 35 on, which
		// ends the delete loop in sca_sr; every other value turns it off.
		if(!databaseSupport.sqlca.sqlcod.lt(0) && !databaseSupport.sqlca.sqlcod.eq(100)) {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		else {
			((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	
	public void prtsr() {
		// When overflow is on, the TEST output is printed and overflow is reset before the RIGA
		// line, so a header comes first.
		if(programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA"); 
	}
	

	
	public void £inizi() {
		// Initialization
		if(bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		//*********** ESTRAI TESTO RIGA TESTATA DA APPL
		dec.£dectp.eval("MB");
		dec.£decpa.eval("PTF");
		dec.£deccd.eval("B\u00a360415A");
		dec.£dec();
		ctxt.£ctxfu.movel("D", true);
		// The header text "** B£60415A <description> **" goes to ctxt with function D, and its
		// £ctx13 result becomes te1198.
		ctxt.£ctx12.eval("** B\u00a360415A "+dec.£decde.qTrim().s()+" **");
		ctxt.£ctxt();
		te1198.movel(ctxt.£ctx13, true);
		£s1198.movel(programSupport.qAll("-"), true);
		str198.clear();
		// Setting overflow on makes the next prtsr call print the TEST output before the first
		// RIGA line.
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		
	}

	public void £iniztr() {
            //*  Inz. modulo traduzione messaggi
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(£u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		// The element count of txt (its dimension of 10) is passed so that the whole array is
		// translated, and the result is copied back into txt after the call.
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
	}

}
