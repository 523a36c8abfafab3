/*
 * Builds an SQL SELECT of E§CRAG for an object type by ANDing one parenthesised LIKE condition per
 * non-blank search value, and returns the text in xsvar. _main writes each condition into xxvar
 * and calls addfil, which appends it to xsvar. The list fields xsrag, xsind and xsloc are each
 * scanned over all 50 entries. Last, the ivd view definition for the type supplies the table, join
 * and base WHERE text, and the collected conditions follow it after AND.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds a SELECT statement from the search fields and returns it in XSVAR.
 */

@Program(name="C5NORC7_SM")
public class C5NORC7_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Declare modules
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule mu;
	@Inject private com.telbetix.erp.module.base.gen.BaseModule bua3;
	@Inject private com.telbetix.erp.module.Bua3.gen.ua3IVD ivd;

	@DataDef( length = 10, value="C5NORC7_SM" )
	private QCharacter programName;
	
	@DataDef( length = 10, value="C5SRC     " )
	private QCharacter sourceFile;

	/**
	 * Fifty 50-byte search values; each non-blank entry adds one condition.
	 */
	@DataDef( dimension = 50, length = 50)
	private QArray< QCharacter > xsrag;

	@DataDef( dimension = 50, length = 50)
	private QArray< QCharacter > xsind;

	@DataDef( dimension = 50, length = 50)
	private QArray< QCharacter > xsloc;
	
	@DataDef( length = 9 )
	private QCharacter fileCode;

	@DataDef( length = 100 )
	private QCharacter xxcd;
	
	@DataDef( length = 10 )
	private QCharacter xxdb;
	
	@DataDef( length = 100 )
	private QCharacter xxwh;
	
	/**
	 * Holds one condition at a time as _main passes it to addfil.
	 */
	@DataDef( length = 1000, varying = true )
	private QCharacter xxvar;
	
	@DataDef( length = 10 )
	private QCharacter xsfun;
	
	@DataDef( length = 10 )
	private QCharacter xsmet;
	
	@DataDef( length = 12 )
	private QCharacter xstpo;
	
	/**
	 * Fixed at 5000 bytes, so it is trimmed before text is appended; it is not cleared on entry,
	 * so any text the caller passes in stays ahead of the new conditions.
	 */
	@DataDef( length = 5000 )
	private QCharacter xsvar;
	
	@DataDef( length = 50 )
	private QCharacter xscfp;
	
	@DataDef( length = 5 )
	private QCharacter xscap;
	
	@DataDef( length = 2 )
	private QCharacter xspro;
	
	@DataDef( length = 2 )
	private QCharacter xsnaz;
	
	@DataDef( precision = 5, packed = true )
	private QDecimal index;
		
	@Entry 
	public QData[] _params () {
	
		return  new QData[] {
			xsfun,
			xsmet,
			xstpo,
			xsvar,
			xsrag,
			xsind,
			xscfp,
			xsloc,
			xscap,
			xspro,
			xsnaz
		};
	}

	@Main
	public void _main () {
		
		if ( xscfp.ne( " " ) ) {
			// The three columns are ORed, and addfil wraps the whole condition in parentheses, so
			// the OR stays grouped against the ANDs; a value of 12 gives (E§CPAI LIKE '%12%' OR
			// E§COFI LIKE '%12%' OR E§CPAE LIKE '%12%').
			xxvar.eval("E§CPAI LIKE '%" + escapeQuotes(xscfp.qTrim().s()) + "%'" + " OR " + "E§COFI LIKE " + "'" + "%" + escapeQuotes(xscfp.qTrim().s()) + "%'" + " OR " + "E§CPAE LIKE " + "'" + "%" + escapeQuotes(xscfp.qTrim().s()) + "%'");
			addfil();
		}
		// [1 to 50]
		index.eval(Integer.valueOf(1));
		// qRunnable is checked on each pass, so the scan ends early once it turns false.
		while (programSupport.qRunnable() && index.le(Integer.valueOf(50))) {
			if ( !(xsrag.get(index)).eq(" ") ){
				// The value is matched against the two columns joined together, so text that runs
				// across both can still match.
				xxvar.eval("(E§RAGS CONCAT E§RAGA) LIKE '%" + escapeQuotes(xsrag.get(index).qTrim().s()) + "%'");
				addfil();
			}
			index.plus(Integer.valueOf(1));
		}
		// [1 to 50]
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(Integer.valueOf(50))) {
			if ( !(xsind.get(index)).eq(" ") ){
				xxvar.eval("(E§INDI CONCAT E§INDA) LIKE '%" + escapeQuotes(xsind.get(index).qTrim().s()) + "%'");
				addfil();
			}
			index.plus(Integer.valueOf(1));
		}
		// [1 to 50]
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(Integer.valueOf(50))) {
			if ( !(xsloc.get(index)).eq(" ") ){
				xxvar.eval("E§LOCA LIKE '%" + escapeQuotes(xsloc.get(index).qTrim().s()) + "%'");
				addfil();
			}
			index.plus(Integer.valueOf(1));
		}
		if ( xscap.ne( " " ) ) {
			xxvar.eval("E§CAPA LIKE '%" + escapeQuotes(xscap.qTrim().s()) + "%'");
			addfil();
		}
		if ( xspro.ne( " " ) ) {
			xxvar.eval("E§PROV LIKE '%" + escapeQuotes(xspro.qTrim().s()) + "%'");
			addfil();
		}
		if ( xsnaz.ne( " " ) ) {
			xxvar.eval("E§CNAZ LIKE '%" + escapeQuotes(xsnaz.qTrim().s()) + "%'");
			addfil();
		}
		// Read the view definition of the object type
		ivd.£ivdds.£ivdcd.eval("_O" + xstpo.s());
		ivd.£ivd();
		// The blank test on xsvar runs before the assignment, so AND is added only when a
		// condition exists; with table T, a blank join, base clause X and one condition C, the
		// result is SELECT E§CRAG FROM T  WHERE X AND (C).
		xsvar.eval("SELECT E§CRAG FROM " + ivd.£ivdds.£ivddb.qTrim().s() + " " + ivd.£ivdds.£ivdjn.qTrim().s() + " WHERE " + ivd.£ivdds.£ivdwh.qTrim().s() + (xsvar.eq(" ") ? "" : " AND " + xsvar.s()));

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval( RPJProgramSupport.Specials.ON );
	}

	// Appends the condition in xxvar to xsvar, joined with AND
	public void addfil () {
		// A blank condition is dropped, so no empty AND is produced.
		if (  ( xxvar.eq( " " )  ) ) {
			return ;
		}
		// With a blank xsvar, E§PROV LIKE '%MI%' is stored as (E§PROV LIKE '%MI%'); a later E§CNAZ
		// LIKE '%IT%' then gives (E§PROV LIKE '%MI%') AND (E§CNAZ LIKE '%IT%').
		xxvar.eval("(" + xxvar.qTrim().s() + ") ");
		if (  ( xsvar.eq( " " )  ) ) {
			xsvar.eval(xxvar);
		} else {
			// Trimming removes the fixed-length padding before AND is added.
			xsvar.eval(xsvar.qTrim().s() + " AND " + xxvar.s());
		}
	}

	public void £inizi(){
	}

	// Doubles single quotes so a value stays inside its SQL string literal
	private static String escapeQuotes(String value) {
		// For example, the value A'B becomes A''B.
		return value.replace("'", "''");
	}
}
