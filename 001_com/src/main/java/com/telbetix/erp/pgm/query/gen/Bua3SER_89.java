/*
 * Builds a list for the jax module when the request method in £uibds.£uibme is "LIS". It produces
 * column headers and one row per record, taken either from a dynamic SQL cursor run through the
 * sqld module or from a sequential scan through the g40 module. Every module is driven the same
 * way: its input fields are set, its entry method is called, and its output fields are read back,
 * so the order of these assignments and calls matters. The flags, clauses and file name are filled
 * by flis and read by the branch it picks, and the nested procedure turns an SQL code into a
 * message id and text.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£SER_89")
public class Bua3SER_89 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ1 iq1Module;
	@Inject
	private ua3IQ2 iq2Module;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3SQLD sqldModule;
	@DataDef(length=10, value="B£SER_89  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter jasrcLibrary;
	@DataDef(length=10)
	private QCharacter fileName;
	/**
	 * Text placed after the FROM file name; it is set only when the g40 JOIN request returns a
	 * non-blank value, and otherwise stays empty.
	 */
	@DataDef(length=31000, varying=true)
	private QCharacter joinClause;
	/**
	 * Body of the where condition without the keyword; flis_sql adds " WHERE " in front of it.
	 */
	@DataDef(length=31000, varying=true)
	private QCharacter whereClause;
	/**
	 * Set on when the iq2 CARFMT request leaves £iq235 off and a non-empty £iq2ou; flis_sql then
	 * uses that column list and the sqld header and row requests.
	 */
	private QIndicator insFlag2;
	/**
	 * Set on when g40 returned either a join or a where clause; flis takes the SQL path only while
	 * this is on.
	 */
	private QIndicator insFlag3;
	@DataDef(length=32766, varying=true)
	private QCharacter sqlString;
	/**
	 * Upper bound of the column loop in flis_gri_q2, so at most 300 header entries are filled.
	 */
	@DataDef(precision=5, value="300", packed=true)
	private QDecimal maxCount;
	private ua3SQLM_DS sqlMessageData;
	/**
	 * Row counters starting at 1, for the SQL loop and the scan loop respectively.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal rowNum1;
	@DataDef(precision=11, packed=true)
	private QDecimal rowNum2;
	@DataDef(precision=3, packed=true)
	private QDecimal colIndex;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	@Entry
	public QData[] _params() {
		// Entry parameters in the order the caller passes them: the UI data structure, jat$ds and
		// two further UI areas.
		return new QData[] {
			uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu
		};
	}
	
	public QCharacter £sqlm_p1(Integer sqlcod, QCharacter sqlerm) {
		// Binds the nested procedure on first use and reuses that instance on later calls.
		if (£sqlm_p1 == null) {
			£sqlm_p1 = programSupport.<ua3SQLM_P1> bindProcedure(this, ua3SQLM_P1.class);
		}
		return £sqlm_p1.qExec(sqlcod, sqlerm);
	}
	
	@Main
	public void _main() {
		// £jax_imp0 and £jax_fin0 run on every call, and only the list step depends on the method.
		imp1();
		if (uibModule.£uibds.£uibme.eq("LIS")) {
			flis();
		}
		jaxModule.£jax_fin0();
		programSupport.qINRT.move(Specials.ON);
	}
	
	public void imp1() {
		jaxModule.£jax_imp0();
	}
	
	public void flis() {
		// Both flags are cleared first because the branch choice below reads them after all the
		// module calls.
		insFlag2.eval(Specials.OFF);
		insFlag3.eval(Specials.OFF);
		// Asks the oav module for attribute J/002 of the OG object coded in £uibk1; the value
		// returned in £oavov is the file to select from, and a blank value forces the scan path.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OG");
		oavModule.£oavp1.eval(" ");
		oavModule.£oavc1.eval(uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/002");
		oavModule.£oav();
		this.fileName.eval(oavModule.£oavov);
		g40Module.£g40fu.eval("SQL");
		g40Module.£g40me.eval("JOIN");
		// £uibp3 is split into a two-character type and the remainder as parameter; for example
		// 'ABXYZ' gives 'AB' and 'XYZ'. The JOIN and WHR requests both use this same split.
		g40Module.£g40tp.eval(uibModule.£uibds.£uibp3.qSubst(1, 2));
		g40Module.£g40pa.eval(uibModule.£uibds.£uibp3.qSubst(3));
		g40Module.£g40mv.eval(uibModule.£uibds.£uibk3);
		g40Module.£g40();
		if (g40Module.£40ae.ne(" ")) {
			insFlag3.eval(Specials.ON);
			joinClause.eval(g40Module.£40ae);
		}
		g40Module.£g40fu.eval("SQL");
		g40Module.£g40me.eval("WHR");
		g40Module.£g40tp.eval(uibModule.£uibds.£uibp3.qSubst(1, 2));
		g40Module.£g40pa.eval(uibModule.£uibds.£uibp3.qSubst(3));
		g40Module.£g40mv.eval(uibModule.£uibds.£uibk3);
		g40Module.£g40();
		if (g40Module.£40ae.ne(" ")) {
			insFlag3.eval(Specials.ON);
			whereClause.eval(g40Module.£40ae);
		}
		// CARFMT/SQL asks iq2 for a column list for £uibk1 and £uibk2.
		iq2Module.£iq2fu.eval("CARFMT");
		iq2Module.£iq2me.eval("SQL");
		iq2Module.£iq2og.eval(uibModule.£uibds.£uibk1);
		iq2Module.£iq2sc.eval(uibModule.£uibds.£uibk2);
		iq2Module.£iq2();
		if (iq2Module.£iq235.eq(Specials.OFF) && iq2Module.£iq2ou.ne("")) {
			insFlag2.eval(Specials.ON);
		}
		// The SQL path runs when the file name is not blank and insFlag3 is on; insFlag2 only
		// chooses the column source inside flis_sql. Example: file 'F1' with a where clause but no
		// iq2 list goes to flis_sql using the fun02 columns, while a blank file name always goes
		// to flis_fun.
		if (this.fileName.ne(" ") && insFlag2.eq(Specials.ON) && insFlag3.eq(Specials.ON)) {
			flis_sql();
		} else if (this.fileName.ne(" ") && insFlag3.b()) {
			flis_sql();
		} else {
			flis_fun();
		}
		flis_pop();
	}
	
	public void flis_sql() {
		// Closes any cursor left open before the new statement is opened.
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval(Specials.BLANKS);
		sqldModule.£sqld();
		if (insFlag2.b()) {
			// With an iq2 column list, a list 'A,B' and file 'F1' give 'SELECT A,B FROM F1'.
			sqlString.eval("SELECT " + iq2Module.£iq2ou.qTrim().s() + " FROM " + this.fileName.qTrim().s());
		} else {
			sqlString.eval("SELECT ");
			funModule.£fund1.clear();
			funModule.£fund2.clear();
			funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibk1.qSubst(1, 2));
			funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibk1.qSubst(3));
			// Without that list, fun02 with KEY for B£EQRY_CO returns the columns in £fund2, keyed
			// by the type and parameter parts of £uibk1; a blank answer falls back to '*'.
			funModule.£funpg.eval("B£EQRY_CO");
			funModule.£funfu.eval("KEY");
			funModule.£funme.eval("   ");
			funModule.£fun02();
			if (funModule.£fund2.eq(" ")) {
				funModule.£fund2.eval("*");
			}
			sqlString.eval(sqlString.s() + " " + funModule.£fund2.qTrim().s() + " FROM " + this.fileName.qTrim().s());					
		}
		// Join text follows the file name after a space, so a where text 'X = 1' ends the
		// statement with 'FROM F1 WHERE X = 1'.
		if (joinClause.ne("")) {
			sqlString.eval(sqlString.s() + " " + joinClause.qTrim().s());
		}
		if (whereClause.ne("")) {
			sqlString.eval(sqlString.s() + " WHERE " + whereClause.qTrim().s());
		}
		sqldModule.£sqldstring.eval(sqlString);
		// £sqld35 is the flag tested after each fetch; it is reset before OPEN so that a value
		// left from an earlier call cannot end the loop at once.
		sqldModule.£sqld_error.£sqld35.eval(Specials.OFF);
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAMLAB");
		sqldModule.£sqld();
		// £sqldstring is reloaded before each sqld call because requests such as RETINT and RETREC
		// return their result in that same field.
		sqldModule.£sqldstring.eval(sqlString);
		sqldModule.£sqld_funfu.eval("OGG");
		sqldModule.£sqld_funme.eval("CAR");
		sqldModule.£sqld();
		// Headers come from sqld when the iq2 column list was used, and otherwise from the iq2
		// column definitions.
		if (insFlag2.b()) {
			flis_gri_sqld();
		} else {
			flis_gri_q2();
		}
		// Rows are emitted between £jax_arig_i and £jax_arig_f. Each pass fetches with POS NEXT
		// and stops when £sqld35 comes on or the program is no longer runnable.
		jaxModule.£jax_arig_i();
		rowNum1.eval(1);
		while (programSupport.qRunnable()) {
			sqldModule.£sqldstring.eval(sqlString);
			sqldModule.£sqld_funfu.eval("POS");
			sqldModule.£sqld_funme.eval("NEXT");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.b()) {
				break;
			}
			if (insFlag2.b()) {
				flis_rig_sqld();
			} else {
				// In the fun02 case the fetched record is returned as a data structure and handed
				// to iq2 as the input record to format.
				sqldModule.£sqldstring.eval(sqlString);
				sqldModule.£sqld_funfu.eval("RETREC");
				sqldModule.£sqld_funme.eval("DS");
				sqldModule.£sqld();
				iq2Module.£iq2id.eval(sqldModule.£sqldstring);
				iq2Module.£iq2in.eval(" ");
				flis_rig_q2();
			}
			rowNum1.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	
	public void flis_fun() {
		// The scan path always builds headers from the iq2 definitions and formats every row
		// through iq2.
		flis_gri_q2();
		jaxModule.£jax_arig_i();
		this.sl_lis();
		rowNum2.eval(1);
		while (programSupport.qRunnable()) {
			this.re_lis();
			// indicator 35 signals the end of the scan
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// The first element of £40a returned by the scan is the record that iq2 formats.
			iq2Module.£iq2id.eval(g40Module.£40a.get(1));
			iq2Module.£iq2in.eval(" ");
			flis_rig_q2();
			rowNum2.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	
	public void sl_lis() {
		// Positions the g40 scan (SCN/POS) over all values for the type and parameter parts of
		// £uibk1; it must run before re_lis.
		g40Module.£g40fu.eval("SCN");
		g40Module.£g40me.eval("POS");
		g40Module.£g40tp.eval(uibModule.£uibds.£uibk1.qSubst(1, 2));
		g40Module.£g40pa.eval(uibModule.£uibds.£uibk1.qSubst(3));
		g40Module.£g40mv.eval("*ALL");
		g40Module.£g40();
	}
	
	public void re_lis() {
		// Reads the next scan entry (SCN/LET) with the same keys that sl_lis used.
		g40Module.£g40fu.eval("SCN");
		g40Module.£g40me.eval("LET");
		g40Module.£g40tp.eval(uibModule.£uibds.£uibk1.qSubst(1, 2));
		g40Module.£g40pa.eval(uibModule.£uibds.£uibk1.qSubst(3));
		g40Module.£g40mv.eval("*ALL");
		g40Module.£g40();
	}
	
	public void flis_pop() {
	}
	
	public void flis_gri_q2() {
		// CAR/SCH and then CMP/SCH are issued for the same object and key before the loop reads
		// the iqr arrays.
		iq2Module.£iq2fu.eval("CAR");
		iq2Module.£iq2me.eval("SCH");
		iq2Module.£iq2og.eval(uibModule.£uibds.£uibk1);
		iq2Module.£iq2sc.eval(uibModule.£uibds.£uibk2);
		iq2Module.£iq2in.eval(" ");
		iq2Module.£iq2();
		iq2Module.£iq2fu.eval("CMP");
		iq2Module.£iq2me.eval("SCH");
		iq2Module.£iq2og.eval(uibModule.£uibds.£uibk1);
		iq2Module.£iq2sc.eval(uibModule.£uibds.£uibk2);
		iq2Module.£iq2in.eval(" ");
		iq2Module.£iq2();
		// The header array is cleared so that entries past the last column found stay empty.
		jaxModule.£jaxswk.clear();
		colIndex.eval(1);
		// Walks the columns from 1 until the cap of 300, a blank £iqr2i entry or a stop request;
		// for example, with 12 defined columns entries 1 to 12 are filled and the loop ends at 13.
		while (programSupport.qRunnable() && colIndex.le(maxCount) && !iqrModule.£iqr2i.get(colIndex).eq(Specials.BLANKS)) {
			iq2Module.£iq2c.eval(iqrModule.£iqr2d.get(colIndex));
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.eval(iq2Module.£iq2c.£iq2ccd);
			jaxModule.£jaxdscol.£jaxctx.eval(iq2Module.£iq2c.£iq2cin);
			jaxModule.£jaxdscol.£jaxcog.eval(iq2Module.£iq2c.£iq2cog);
			jaxModule.£jaxdscol.£jaxcfi.eval(iq2Module.£iq2c.£iq2ctp);
			// A non-blank £iq2chi marks the column with 'H' in £jaxcio, and an object code of '**'
			// is cleared to blanks.
			if (iq2Module.£iq2c.£iq2chi.ne(Specials.BLANKS)) {
				jaxModule.£jaxdscol.£jaxcio.eval("H");
			}
			if (jaxModule.£jaxdscol.£jaxcog.eq("**")) {
				jaxModule.£jaxdscol.£jaxcog.eval(Specials.BLANKS);
			}
			// £jaxclu holds the character forms of £iq2clu and £iq2cnd joined by ';'.
			jaxModule.£jaxdscol.£jaxclu.eval(programSupport.qChar(iq2Module.£iq2c.£iq2clu, null).s() + ";" + programSupport.qChar(iq2Module.£iq2c.£iq2cnd, null).s());
			jaxModule.£jaxswk.get(colIndex).eval(jaxModule.£jaxdscol);
			colIndex.plus(1);
		}
		jaxModule.£jax_agri();
	}
	
	public void flis_rig_q2() {
		// Expects £iq2id and £iq2in to be set by the caller. CMP/VAL followed by FMT/LOO leaves
		// the formatted row in £iq2ou, which becomes the row content.
		iq2Module.£iq2fu.eval("CMP");
		iq2Module.£iq2me.eval("VAL");
		iq2Module.£iq2og.eval(uibModule.£uibds.£uibk1);
		iq2Module.£iq2sc.eval(uibModule.£uibds.£uibk2);
		iq2Module.£iq2();
		iq2Module.£iq2fu.eval("FMT");
		iq2Module.£iq2me.eval("LOO");
		iq2Module.£iq2og.eval(uibModule.£uibds.£uibk1);
		iq2Module.£iq2co.eval(" ");
		iq2Module.£iq2sc.eval(uibModule.£uibds.£uibk2);
		iq2Module.£iq2();
		jaxModule.£jaxdsgen.£jaxcp.eval(iq2Module.£iq2ou);
		jaxModule.£jax_arig();
	}
	
	public void flis_gri_sqld() {
		// RETINT/MAT2 returns the header in £sqldstring, and movea spreads it across the £jaxswk
		// array.
		sqldModule.£sqldstring.eval(sqlString);
		sqldModule.£sqld_funfu.eval("RETINT");
		sqldModule.£sqld_funme.eval("MAT2");
		sqldModule.£sqld();
		jaxModule.£jaxswk.movea(sqldModule.£sqldstring);
		jaxModule.£jax_agri();
	}
	
	public void flis_rig_sqld() {
		// RETREC/MAT returns the current fetched record in £sqldstring, which is passed on as the
		// row content.
		sqldModule.£sqldstring.eval(sqlString);
		sqldModule.£sqld_funfu.eval("RETREC");
		sqldModule.£sqld_funme.eval("MAT");
		sqldModule.£sqld();
		jaxModule.£jaxdsgen.£jaxcp.eval(sqldModule.£sqldstring);
		jaxModule.£jax_arig();
	}
	
	public void £inizi() {
		// Initialises the jax areas, then left-justifies 'V2R2' into dmsRelease and blanks dmsPt,
		// padding the rest of each field.
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("V2R2", true);
		dmsPt.movel(Specials.BLANKS, true);
	}
	
	public void £jax_log() {
	}
	
	/**
	 * Returns the message id and text for an SQL code. One instance is bound per program, so each
	 * call reuses and overwrites returnVal.
	 */
	@Procedure(name="\u00a3SQLM_P1")
	protected class ua3SQLM_P1 {
		
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(precision=5, packed=true)
		private QDecimal sqlAbs;
		@DataDef(length=6)
		private QCharacter sqlChar;
		@DataDef(length=7)
		private QCharacter sqlMessageId;
		@DataDef(length=20)
		private SQLMSGF sqlMessageFile;
		@DataDef(qualified=true)
		private ua3SQLM_DS returnVal;
		private RTVM0100 rtvm0100;
		private APIERROR apierror;
		
		public void rtvmsg(QCharacter messageinfo, Integer messageinfol, String format, String msgid, String msgfile, String replaceval, Integer replacevall, String substitute, String rtnfmtctrl, QCharacter errorcode, @Optional String rtvoption, @Optional Integer ccsidconvert, @Optional Integer ccsidreplace) {
			// Calls QMHRTVM; messageinfo and errorcode go in as structures for the API to fill,
			// the other arguments are boxed, and the three optional ones may be null.
			programSupport.qCall("QMHRTVM", messageinfo, programSupport.qBox(messageinfol), programSupport.qBox(format), programSupport.qBox(msgid), programSupport.qBox(msgfile), programSupport.qBox(replaceval), programSupport.qBox(replacevall), programSupport.qBox(substitute), programSupport.qBox(rtnfmtctrl), errorcode, programSupport.qBox(rtvoption), programSupport.qBox(ccsidconvert), programSupport.qBox(ccsidreplace));
		}
		
		public QCharacter qExec(Integer sqlcod, QCharacter sqlerm) {
			// A zero code returns a cleared structure and retrieves no message.
			if (programSupport.qBox(sqlcod).eq(0)) {
				returnVal.clear();
				return returnVal;
			}
			// builds the SQLnnnn message id (SQL0xxx becomes SQLxxx with 'L') from the absolute SQL code
			sqlAbs.eval(programSupport.qBox(sqlcod).qAbs());
			// The absolute code is edited to six characters, and positions 2 to 6 are appended to
			// 'SQ'. For -204, if those positions read '00204', the id 'SQ00204' becomes 'SQL0204'.
			sqlChar.eval(programSupport.qEditw(this.sqlAbs, "0     "));
			sqlMessageId.eval("SQ" + sqlChar.qSubst(2, 5).s());
			if (sqlMessageId.qSubst(3, 1).eq("0")) {
				sqlMessageId.qSubst(3, 1).eval("L");
			}
			// Retrieves format RTVM0100 from the file named in sqlMessageFile, with sqlerm as the
			// replacement data and substitution requested with *YES.
			rtvmsg(rtvm0100, programSupport.qSize(rtvm0100).i(), "RTVM0100", sqlMessageId.s(), sqlMessageFile.s(), sqlerm.s(), programSupport.qSize(sqlerm).i(), "*YES", "*NO", this.apierror, null, null, null);
			returnVal.£sqlmsgid.eval(sqlMessageId);
			// Only the returned text length and the text area are copied; the id stored is the one
			// built above.
			returnVal.£sqlmlen1.eval(this.rtvm0100.rtvm01_msgret);
			returnVal.£sqlmtext.eval(this.rtvm0100.rtvm01_data);
			return returnVal;
		}
		
		/**
		 * Error structure for the API; aebytprv starts at 144, which is the total of its fields
		 * (4+4+7+1+128 bytes).
		 */
		protected class APIERROR extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(binaryType=BinaryType.INTEGER, value="144")
			public QBinary aebytprv;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary aebytavl;
			@DataDef(length=7)
			public QCharacter aeexcpid;
			@DataDef(length=1)
			public QCharacter apiErrorPad;
			@DataDef(length=128)
			public QCharacter aeexcpdta;
		}
		
		/**
		 * Output area of six integer counters followed by 32000 characters; qExec reads
		 * rtvm01_msgret as the text length and rtvm01_data as the text.
		 */
		protected class RTVM0100 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			@DataDef(binaryType=BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			@DataDef(length=32000)
			public QCharacter rtvm01_data;
		}
		
		/**
		 * Qualified message file passed as one 20-character value, with file QSQLMSG in positions
		 * 1-10 and library QSYS in positions 11-20.
		 */
		protected class SQLMSGF extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			@DataDef(length=10, value="QSQLMSG")
			@Overlay(position=1)
			public QCharacter sqlmsgfile;
			@DataDef(length=10, value="QSYS")
			@Overlay(position=11)
			public QCharacter sqlmsglib;
		}
	}
	
	/**
	 * Result of £sqlm_p1: the built message id, the returned length and the text, all cleared when
	 * the SQL code is 0.
	 */
	public static class ua3SQLM_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length=32000, varying=true)
		public QCharacter £sqlmtext;
	}
	
	/**
	 * Holds the bound procedure; £sqlm_p1(...) binds it while this is still null.
	 */
	@Inject	public transient ua3SQLM_P1 £sqlm_p1;
}
