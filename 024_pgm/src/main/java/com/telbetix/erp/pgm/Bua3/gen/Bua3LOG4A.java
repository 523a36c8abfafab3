/*
 * Deletes rows from the JALOGT0F log table, either in the job's library list or in the library
 * passed as the last parameter, and uses the function code to choose which record-type and origin
 * pairs to remove. imp0 first turns the text date parameters into numbers; when a date does not
 * convert, it sends control straight to the G9MAIN label, skipping every delete. _main sets
 * recordType, origin and the two filter fields before each fdeljal call, so those fields act as
 * hidden arguments. fdeljad is called only for COM and builds its own fixed pair condition. Each
 * delete runs as one dynamic SQL statement.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3LOG4A")
public class Bua3LOG4A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDatabaseSupport qSQL;	

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;

	@Inject private ua3JA jaModule;

	@Inject private ua3JAX jaxModule;

	@Inject private ua3K04 k04Module;

	@Inject private ua3G61 g61Module;

	@Inject private UserInterface uiModule;

	@Inject private UserInterfaceBase uiBModule;

	@Inject private PromptInquiryC uiCModule;

	@Inject private ua3G96 g96Module;

	@Inject private ProcedureCallModule j15Module;

	@Inject private ua3DMS dmsModule;

	@Inject private ua3DEC decModule;

	@Inject private ua3FUN funModule;

	@Inject private OavModule oavModule;

	@Inject private ua3RITES ritesModule;

	@Inject private ua3DA8 dateConverter;

	@DataDef(length=10, value="B\u00a3LOG4A   ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter $funz;

	@DataDef(length = 10)
	private QCharacter $meto;

	@DataDef(length = 10)
	private QCharacter $user;

	@DataDef(length = 10)
	private QCharacter $data;

	@DataDef(length = 10)
	private QCharacter $dtde;

	/**
	 * Cutoff derived from $data for fdeljal: rows whose J1DTIN is below it are deleted, and zero
	 * means no date condition.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $datn;

	/**
	 * Cutoff derived from $dtde and read only by fdeljad; imp0 replaces a zero with a converted
	 * default unless $dtde was *ALL.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal endDateNumber;

	@DataDef(length = 50)
	private QCharacter $parm;

	@DataDef(length = 10)
	private QCharacter $libr;

	/**
	 * The value *ALL drops the J1TREC condition; any other value, including the blank left by
	 * imp0, keeps it (origFilter works the same way for J1ORIG).
	 */
	@DataDef(length = 10)
	private QCharacter trecFilter;

	@DataDef(length = 10)
	private QCharacter origFilter;

	@DataDef(length = 3)
	private QCharacter recordType;

	@DataDef(length = 3)
	private QCharacter origin;

	@DataDef(length = 3000, varying = true)
	private QCharacter sqlStatement;

	@DataDef(length = 3000, varying = true)
	private QCharacter whereClause;

	/**
	 * Single quote used to delimit SQL string literals in the built statements.
	 */
	@DataDef(length = 2, constant = true, value = "'")
	private String quote;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	public enum TAG {G9MAIN}

	/**
	 * Call parameters bind to these fields by position: function, method, user, start date, end
	 * date, free-form parameter string, library.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			$funz,
			$meto,
			$user,
			$data,
			$dtde,
			$parm,
			$libr
		};
	}

	@Main
	public void _main() {

		// Set opzioni per esecuzione istruzioni SQL incorporati
		qSQL.qSetoption("SQLPATH", "*LIBL");
		// System naming is why the library is joined to the table with a slash in fdeljal and
		// fdeljad.
		qSQL.qSetoption("Naming", "*SYS");
		// With Commit *NONE each DELETE takes effect at once and cannot be rolled back.
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		gotoLabel.clear();
		gotoLabel.clear();

		// Importazione parametri alfanumerici-->numerici
		imp0();
		// imp0 sets this label when a date fails to convert, and the jump bypasses every delete.
		if(gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Each fdeljal call removes one record-type/origin pair; both filters are blank after
		// imp0, so the J1TREC and J1ORIG conditions are both applied.
		if($funz.eq("FLU")) {			
			recordType.eval("F");
			origin.eval("LOC");
			fdeljal();
			recordType.eval("F");
			origin.eval("WFW");
			fdeljal();
			recordType.eval("A11");
			origin.eval("A11");
			fdeljal();
		} else if($funz.eq("BAT")) {
			recordType.eval("A27");
			origin.eval("A27");
			fdeljal();
		} else if($funz.eq("COM")) {
			recordType.eval("C");
			origin.eval("LOC");
			fdeljal();
			recordType.eval("S");
			origin.eval("LOC");
			fdeljal();
			recordType.eval("D");
			origin.eval("LOC");
			fdeljal();
			recordType.eval("X");
			origin.eval("LOC");
			fdeljal();
			// fdeljad removes S/LOC and L/G64 rows by the end date and spares rows whose J1FL02 is
			// '1', while the fdeljal calls around it use the start date.
			fdeljad();
			recordType.eval("L");
			origin.eval("G64");
			fdeljal();
		} else if($funz.eq("LIN")) {
			// Setting trecFilter to *ALL drops the J1TREC condition, so only origin LIN restricts
			// the delete, whatever the record type.
			trecFilter.eval("*ALL");
			recordType.eval("L");
			origin.eval("LIN");
			fdeljal();
		} else if($funz.eq("LIB")) {
			// Both filters come from $parm through p_rxatt, with *ALL as the fallback value; a
			// filter left at *ALL removes its condition from the delete.
			trecFilter.eval(jaxModule.p_rxatt($parm.s(), "TREC(", "*ALL", null, null));
			origFilter.eval(jaxModule.p_rxatt($parm.s(), "ORIG(", "*ALL", null, null));
			
			// Only a concrete filter value is copied; with *ALL the field stays blank, and fdeljal
			// ignores it anyway.
			if(trecFilter.ne("*ALL")) {
				recordType.eval(trecFilter);
			}
			if(origFilter.ne("*ALL")) {
				origin.eval(origFilter);
			}			
			fdeljal();
		}
		// Target of the jump from _main; turning on LR ends the program run.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Accepts an optional leading asterisk, then a letter or $, # or @, then letters, digits, $,
	 * #, @, underscore or dot; for example MYLIB passes, while MY LIB or A'B fails.
	 */
	private static boolean isSystemName(String name) {
		return name.matches("\\*?[A-Za-z$#@][A-Za-z0-9$#@_.]*");
	}

	/**
	 * Resets the per-run filter fields, then derives $datn and endDateNumber; it reports failure
	 * only through gotoLabel, which _main checks right after the call.
	 */
	public void imp0() {
		recordType.clear();
		origin.clear();
		trecFilter.clear();
		origFilter.clear();

		// *ALL leaves $datn at zero, which removes the date condition from fdeljal.
		if($data.eq("*ALL")) {
			$datn.eval(RPJProgramSupport.Specials.ZERO);
		} else {
			dateConverter.£da8ia.eval($data);
			dateConverter.£da8if.eval("*YYMD");
			dateConverter.£da8of.eval("*YYMD");
			dateConverter.£da8a1.eval("CT");
			dateConverter.£da8();		
			// A non-blank return code means $data could not be converted, so the run ends without
			// deleting anything.
			if(!dateConverter.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			$datn.eval(dateConverter.£da8on);
		}

		// Returning here skips the default below, so *ALL keeps endDateNumber at zero and fdeljad
		// deletes with no date limit.
		if($dtde.eq("*ALL")) {
			endDateNumber.eval(0);
			return;
		} else {
			// A blank or unconvertible end date becomes zero and then falls through to the
			// default.
			if( !($dtde.ne(""))) {
				endDateNumber.eval(0);
			} else {
				dateConverter.£da8ia.eval($dtde);
				dateConverter.£da8if.eval("*YYMD");
				dateConverter.£da8of.eval("*YYMD");
				dateConverter.£da8a1.eval("CT");
				dateConverter.£da8();					
				if(dateConverter.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
					endDateNumber.eval(dateConverter.£da8on);
				} else {
					endDateNumber.eval(0);
				}
			}	
		}
		
		// The fallback passes a fixed expression through the same *YYMD conversion; if that
		// conversion also fails, the run ends with no deletes.
		if(endDateNumber.eq(0)) {
			dateConverter.£da8ia.eval("&OGI02-");
			dateConverter.£da8if.eval("*YYMD");
			dateConverter.£da8of.eval("*YYMD");
			dateConverter.£da8a1.eval("CT");
			dateConverter.£da8();		
			if(!dateConverter.£da8rc.eq(RPJProgramSupport.Specials.BLANK)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			endDateNumber.eval(dateConverter.£da8on);
		}
	}

	/**
	 * Builds DELETE FROM JALOGT0F, qualified with $libr when one is given, and ANDs conditions on
	 * record type, origin, user and the $datn cutoff; with no condition at all, every row of the
	 * table is deleted.
	 */
	public void fdeljal() {
		whereClause.clear();

		// A non-blank library that fails isSystemName makes the method return without running
		// anything, since the name is concatenated into the statement text.
		if($libr.ne("") && !isSystemName($libr.qTrim().s())) {
			return;
		}

		if($libr.eq("")) {
			sqlStatement.eval("DELETE FROM JALOGT0F ");
		} else {
			sqlStatement.eval("DELETE FROM " + $libr.qTrim().s() + "/JALOGT0F ");
		}

		if(trecFilter.ne("*ALL")) {
			if(whereClause.eq("")) {
				// Single quotes inside the value are doubled, so a value O'K becomes the literal
				// 'O''K'.
				whereClause.eval("J1TREC = " + quote + recordType.s().replace("'", "''") + quote);
			} else {
				whereClause.eval(whereClause.s() + " AND J1TREC = " + quote + recordType.s().replace("'", "''") + quote);		
			}
		}

		if(origFilter.ne("*ALL")) {
			if(whereClause.eq("")) {
				whereClause.eval("J1ORIG = " + quote + origin.s().replace("'", "''") + quote);
			} else {
				whereClause.eval(whereClause.s() + " AND J1ORIG = " + quote + origin.s().replace("'", "''") + quote);		
			}
		}

		// A blank or *ALL user keeps the rows of every user in scope.
		if($user.ne("") && $user.ne("*ALL")) {
			if(whereClause.eq("")) {
				whereClause.eval("J1WEUT = " + quote + $user.s().replace("'", "''") + quote);
			} else {
				whereClause.eval(whereClause.s() + " AND J1WEUT = " + quote + $user.s().replace("'", "''") + quote);		
			}
		}

		if($datn.ne(0)) {
			if(whereClause.eq("")) {
				// Edit code Z renders the packed cutoff as unsigned digits without leading zeros,
				// so J1DTIN is compared as a number.
				whereClause.eval("J1DTIN < " + qRPJ.qEditc($datn, "Z").s());
			} else {
				whereClause.eval(whereClause.s() + " AND J1DTIN < " + qRPJ.qEditc($datn, "Z").s());
			}		
		}

		if(whereClause.ne("")) {
			sqlStatement.eval(sqlStatement.s() + " WHERE " + whereClause.s());
		}

		qSQL.qExecute(sqlStatement);		
	}

	/**
	 * Deletes the S/LOC and L/G64 rows of the same table that are older than endDateNumber,
	 * optionally for one user only, and keeps rows whose J1FL02 is '1'.
	 */
	public void fdeljad() {
		whereClause.clear();

		if($libr.ne("") && !isSystemName($libr.qTrim().s())) {
			return;
		}

		if($libr.eq("")) {
			sqlStatement.eval("DELETE FROM JALOGT0F ");
		} else {
			sqlStatement.eval("DELETE FROM " + $libr.qTrim().s() + "/JALOGT0F ");
		}

		// The where clause starts non-empty here and is never cleared, so the later conditions
		// always take their AND branch and the J1FL02 test can be appended directly.
		whereClause.eval(
				"((J1TREC = " + quote + "S" + quote + " AND J1ORIG = " + quote + "LOC" + quote + ") " +
						" OR  (J1TREC = " + quote + "L" + quote + " AND J1ORIG = " + quote + "G64" + quote + ")) ");

		if($user.ne("") && $user.ne("*ALL")) {
			if(whereClause.eq("")) {
				whereClause.eval("J1WEUT = " + quote + $user.s().replace("'", "''") + quote);
			} else {
				whereClause.eval(whereClause.s() + " AND J1WEUT = " + quote + $user.s().replace("'", "''") + quote);		
			}
		}

		if(endDateNumber.ne(0)) {
			if(whereClause.eq("")) {
				whereClause.eval("J1DTIN < " + qRPJ.qEditc(endDateNumber, "Z").s());
			} else {
				whereClause.eval(whereClause.s() + " AND J1DTIN < " + qRPJ.qEditc(endDateNumber, "Z").s());
			}		
		}

		whereClause.eval(whereClause.s() + " AND J1FL02 <>" + quote + "1" + quote);

		if(whereClause.ne("")) {
			sqlStatement.eval(sqlStatement.s() + " WHERE " + whereClause.s());
		}

		qSQL.qExecute(sqlStatement);		
	}
}
