/*
 * Finds an existing translation for the phrase record passed in aua3c.a£trde and, when one is
 * found, copies it into the record and, for function "UPD", writes the record back through
 * aua3c.£a£c. The record is the second entry parameter and xxfunz the first. findtrad builds up to
 * three dynamic SQL queries from the sql template lines, each one less specific than the last.
 * exsql fills their placeholders through g49 and fetches the first row into xxtrad and xxstde.
 * £inizi must have built sqlamb, the quoted environment list, and codg/codd before elb1 runs.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

 @Program(name="A£TR13B")
 public class Aua3TR13B extends RPJProgram {
 
 	private static final long serialVersionUID = 1L;

 	@Inject
 	private RPJProgramSupport qRPJ;

 	@Inject
 	private RPJDatabaseSupport qSQL;

 	@Inject
 	private RPJDisplaySupport qDSP;

 	@Inject
 	protected MuModule mub;

 	@Inject
 	private BaseModule bua3;

 	@Inject
 	private ua3Aua3 aua3;

 	@Inject
 	private ua3Aua3C aua3c;

 	@Inject
 	private ua3G49 g49;

 	@Inject
 	private ua3G54 g54;

 	@Inject
 	private ua3RITES rites;

 	protected transient QKSDataSet<Aua3TRDE0L> trder;

 	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
 	protected transient QCursor c1;

 	protected transient QStatement s1;

 	// Data Area Declaration Section
 	@DataDef(length=10, value="A£TR13B   ")
 	private QCharacter u13mb;

 	@DataDef(length=10, value="A£SRC     ")
 	private QCharacter u13fi;

 	/**
 	 * Template lines joined by findtrad; placeholders starting with & are replaced in exsql. Rows
 	 * are ordered so the highest environment code and then the highest status come first, and only
 	 * that first row is read.
 	 */
 	@DataDef(dimension=50, length=100, values={
 		"SELECT S2TRAD, S2STDE FROM A£TRDE0F WHERE",
 		"S2FRAS='&FRAS' AND S2LING='&LING' AND S2STDE>'00'",
 		"AND S2TIPA='&TIPA'",
 		"AND S2CODI='&CODI'",
 		"AND S2APPL='&APPL'",
 		"AND S2AMDE in (&AMDE)",
 		"AND LENGTH(TRIM(S2TRAD))<=&LUNG",
 		"AND S2STDE>'&STDE'",
 		"ORDER BY S2AMDE DESC, S2STDE DESC"})
 	private QArray<QCharacter> sql;

 	@DataDef(dimension=99, length=2)
 	private QArray<QCharacter> cod;

 	@DataDef(dimension=99, length=10)
 	private QArray<QCharacter> lib;

 	@DataDef(dimension=99, length=35)
 	private QArray<QCharacter> des;

 	@DataDef(dimension=99, length=3)
 	private QArray<QCharacter> lin;

 	@DataDef(length=10)
 	private QCharacter suf;

 	/**
 	 * codg and codd are passed to A£TR00 with methods GES and DEF in £inizi; fupd looks the
 	 * record's environment up in codg and takes codd's first entry as the fallback.
 	 */
 	@DataDef(dimension=99, length=2)
 	private QArray<QCharacter> codg;

 	@DataDef(dimension=99, length=2)
 	private QArray<QCharacter> codd;

 	@DataDef(length=3000, varying=true)
 	private QCharacter csql;

 	/**
 	 * Receives one fetched row: the translation text and its status.
 	 */
 	@DataDef(length=102)
 	private DSSQL1 dssql1;

 	@DataDef(length=10)
 	private QCharacter gotoLabel;

 	@DataDef(length=4)
 	private QCharacter kklung;

 	@DataDef(length=10)
 	private QCharacter xxfunz;

 	@DataDef(length=100)
 	private QCharacter kkfras;

 	@DataDef(length=2)
 	private QCharacter kkstde;

 	@DataDef(length=12)
 	private QCharacter kktipa;

 	@DataDef(length=15)
 	private QCharacter kkcodi;

 	@DataDef(length=3)
 	private QCharacter kkling;

 	@DataDef(length=2)
 	private QCharacter kkappl;

 	@DataDef(length=1590)
 	private QCharacter savdes;

 	@DataDef(length=100)
 	private QCharacter xxtrad;

 	@DataDef(length=2)
 	private QCharacter xxstde;

 	@DataDef(length=790)
 	private QCharacter sqlamb;

 	@DataDef(length=10)
 	private QCharacter funz;

 	@DataDef(length=10)
 	private QCharacter meto;

 	@DataDef(length=2)
 	private QCharacter ambi;

 	@DataDef(length=10)
 	private QCharacter libr;

 	@DataDef(precision=5, packed=true)
 	private QDecimal index;

 	public static class DSSQL1 extends QDataStructWrapper {
 
 		private static final long serialVersionUID = 1L;
 
 		@DataDef(length=100)
 		public QCharacter $$trad;

 		@DataDef(length=2)
 		public QCharacter $$stde;
 	}

 	/**
 	 * Labels for qLabel/qJump: G9FINDTRAD ends findtrad once a query has found a translation.
 	 */
 	public enum TAG {
 		G9MAIN,
 		G9EXSQL,
 		G9FINDTRAD
 	}

 	@Entry
 	public QData[] _params() {

 		return new QData[]{xxfunz,aua3c.a£trde};
 	}

 	@Main
 	public void _main() {
 
 		qSQL.qSetoption("SQLPATH","*LIBL");

 		qSQL.qSetoption("Naming","*SYS");

 		qSQL.qSetoption("Commit","*NONE");

 		qSQL.qSetoption("UsrPrf","*OWNER");

 		qSQL.qSetoption("DynUsrPrf","*OWNER");

 		qSQL.qSetoption("CloSqlCsr","*ENDACTGRP");

 		imp0();

 		// £inizi (start of each call, LR is set) leaves G9MAIN when there is no environment code.
 		if (!gotoLabel.eq("G9MAIN")) {
 			elb1();
 		}
 		gotoLabel.clear();

 		qRPJ.qLabel(TAG.G9MAIN);

 		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
 	}

 	public void elb1() {
 
 		// The whole record is saved before the search and put back afterwards, so the fields
 		// written below start from the record as it was passed in.
 		savdes.eval(aua3c.a£trde);

 		kkfras.eval(aua3c.a£trde.s2fras);

 		kkstde.eval(aua3c.a£trde.s2stde);

 		kktipa.eval(aua3c.a£trde.s2tipa);

 		kkcodi.eval(aua3c.a£trde.s2codi);

 		kkling.eval(aua3c.a£trde.s2ling);

 		kkappl.eval(aua3c.a£trde.s2appl);

 		// Moved left-justified into a 4-character field so it can be substituted as the &LUNG
 		// length limit.
 		kklung.movel(aua3c.a£trde.s2lung,true);

 		findtrad();

 		aua3c.a£trde.eval(savdes);

 		if (xxtrad.ne(RPJProgramSupport.Specials.BLANKS)) {
 			aua3c.a£trde.s2trad.eval(xxtrad);

 			// Status mapping of the found translation: "20", "10" and "05" all set status "05",
 			// with s2fttr "4", "5" and "6" respectively; "02" keeps "02" with a blank s2fttr; any
 			// other status leaves both fields as saved.
 			if (xxstde.eq("20")) {
 				aua3c.a£trde.s2stde.eval("05");

 				aua3c.a£trde.s2fttr.eval("4");
 			} else {
 				if (xxstde.eq("10")) {
 					aua3c.a£trde.s2stde.eval("05");

 					aua3c.a£trde.s2fttr.eval("5");
 				} else {
 					if (xxstde.eq("05")) {
 						aua3c.a£trde.s2stde.eval("05");

 						aua3c.a£trde.s2fttr.eval("6");
 					} else {
 						if (xxstde.eq("02")) {
 							aua3c.a£trde.s2stde.eval("02");

 							aua3c.a£trde.s2fttr.eval(RPJProgramSupport.Specials.BLANKS);
 						}
 					}
 				}
 			}

 			// After calling £g54, stamps the record with mub.£pdsnu and the g54 values and blanks
 			// s2lino, before any write.
 			g54.£g54();

 			aua3c.a£trde.s2usim.eval(mub.£pdsnu);

 			aua3c.a£trde.s2dtim.eval(g54.£g54dt);

 			aua3c.a£trde.s2orim.eval(g54.£g54hr);

 			aua3c.a£trde.s2lino.eval(RPJProgramSupport.Specials.BLANKS);

 			// Without function "UPD" the record is only changed in aua3c.a£trde and not written.
 			if (xxfunz.eq("UPD")) {
 				fupd();
 			}
 		}
 	}

 	public void fupd() { // UPDATE file TRDE
 
 		// An environment not found in codg (qLookup returns 0) is moved to codd's first entry,
 		// flagged s2fl01 "1" and written as a new record with "WRI"; a found one is updated in
 		// place with "UPD".
 		if (codg.qLookup(aua3c.a£trde.s2amde).eq(0)) {
 			aua3c.a£trde.s2amde.eval((QString)(QCharacter)codd.get(1));

 			aua3c.a£trde.s2fl01.eval("1");

 			aua3c.£a£cdsi.£a£ci_fu.eval("WRI");

 			aua3c.£a£c();
 		} else {
 			aua3c.£a£cdsi.£a£ci_fu.eval("UPD");

 			aua3c.£a£c();
 		}
 	}

 	// Looks up an existing translation, from the most specific filter to the most generic one
 	public void findtrad() {
 
 		xxtrad.clear();

 		xxstde.clear();

 		if (!kktipa.eq("OJ*PGM") && !kktipa.eq("OJ*DSPF") && !kktipa.eq("OJ*PRTF") && !kktipa.eq("OJ*MSGF") && !kktipa.eq("RET-") && !kktipa.eq("REF-") && !kktipa.eq("OGSP") && !kktipa.eq("OA")) {
 			if (kktipa.qSubst(1,2).eq("TA")) {
 				csql.eval(((QCharacter)sql.get(1)).qTrim().s() + " " + ((QCharacter)sql.get(2)).qTrim().s() + " " + ((QCharacter)sql.get(3)).qTrim().s() + " " + ((QCharacter)sql.get(6)).qTrim().s() + " " + ((QCharacter)sql.get(7)).qTrim().s() + " " + ((QCharacter)sql.get(8)).qTrim().s() + " " + ((QCharacter)sql.get(9)).qTrim().s());

 				exsql();
 			}
 		} else {
 			csql.eval(((QCharacter)sql.get(1)).qTrim().s() + " " + ((QCharacter)sql.get(2)).qTrim().s() + " " + ((QCharacter)sql.get(3)).qTrim().s() + " " + ((QCharacter)sql.get(4)).qTrim().s() + " " + ((QCharacter)sql.get(6)).qTrim().s() + " " + ((QCharacter)sql.get(7)).qTrim().s() + " " + ((QCharacter)sql.get(8)).qTrim().s() + " " + ((QCharacter)sql.get(9)).qTrim().s());

 			exsql();
 		}

 		// A found translation jumps to G9FINDTRAD, skipping the broader queries.
 		if (xxtrad.ne(RPJProgramSupport.Specials.BLANKS)) {
 			qRPJ.qJump(TAG.G9FINDTRAD);
 		}

 		csql.eval(((QCharacter)sql.get(1)).qTrim().s() + " " + ((QCharacter)sql.get(2)).qTrim().s() + " " + ((QCharacter)sql.get(5)).qTrim().s() + " " + ((QCharacter)sql.get(6)).qTrim().s() + " " + ((QCharacter)sql.get(7)).qTrim().s() + " " + ((QCharacter)sql.get(8)).qTrim().s() + " " + ((QCharacter)sql.get(9)).qTrim().s());

 		exsql();

 		if (xxtrad.ne(RPJProgramSupport.Specials.BLANKS)) {
 			qRPJ.qJump(TAG.G9FINDTRAD);
 		}

 		// Stage three keeps only the phrase, language, environment, length and status filters; its
 		// result, found or not, is final.
 		csql.eval(((QCharacter)sql.get(1)).qTrim().s() + " " + ((QCharacter)sql.get(2)).qTrim().s() + " " + ((QCharacter)sql.get(6)).qTrim().s() + " " + ((QCharacter)sql.get(7)).qTrim().s() + " " + ((QCharacter)sql.get(8)).qTrim().s() + " " + ((QCharacter)sql.get(9)).qTrim().s());

 		exsql();

 		qRPJ.qLabel(TAG.G9FINDTRAD);
 	}

 	// Replaces the placeholders in the statement and reads the first matching translation
 	public void exsql() {
 
 		// Each placeholder is replaced by one g49 call with function "SOS" and method "SSI", with
 		// the statement being worked on held in £g49si between calls.
 		g49.£g49fu.eval("SOS");

 		g49.£g49me.eval("SSI");

 		g49.£g49si.eval(csql);

 		g49.£g49sc.eval("&FRAS");

 		// Quotes in the phrase are doubled so they stay inside the SQL literal
 		g49.£g49sd.eval(kkfras.s().replace("'", "''"));

 		g49.£g49();

 		g49.£g49fu.eval("SOS");

 		g49.£g49me.eval("SSI");

 		g49.£g49sc.eval("&LING");

 		g49.£g49sd.eval(kkling.s().replace("'", "''"));

 		g49.£g49();

 		g49.£g49fu.eval("SOS");

 		g49.£g49me.eval("SSI");

 		g49.£g49sc.eval("&TIPA");

 		g49.£g49sd.eval(kktipa.s().replace("'", "''"));

 		g49.£g49();

 		g49.£g49fu.eval("SOS");

 		g49.£g49me.eval("SSI");

 		g49.£g49sc.eval("&CODI");

 		g49.£g49sd.eval(kkcodi.s().replace("'", "''"));

 		g49.£g49();

 		g49.£g49fu.eval("SOS");

 		g49.£g49me.eval("SSI");

 		g49.£g49sc.eval("&APPL");

 		g49.£g49sd.eval(kkappl.s().replace("'", "''"));

 		g49.£g49();

 		g49.£g49fu.eval("SOS");

 		g49.£g49me.eval("SSI");

 		// &AMDE and &LUNG are inserted as given: sqlamb already holds quoted, escaped codes, and
 		// the length is compared as a number.
 		g49.£g49sc.eval("&AMDE");

 		g49.£g49sd.eval(sqlamb);

 		g49.£g49();

 		g49.£g49fu.eval("SOS");

 		g49.£g49me.eval("SSI");

 		g49.£g49sc.eval("&STDE");

 		g49.£g49sd.eval(kkstde.s().replace("'", "''"));

 		g49.£g49();

 		g49.£g49fu.eval("SOS");

 		g49.£g49me.eval("SSI");

 		g49.£g49sc.eval("&LUNG");

 		g49.£g49sd.eval(kklung);

 		g49.£g49();

 		csql.eval(g49.£g49si);

 		// Closes the cursor left open by a previous query before the new statement is prepared and
 		// opened.
 		c1.close();

 		s1.prepare(csql);

 		c1.open();

 		c1.next((QDataStruct) dssql1);

 		// SQLCODE 0 means a row was fetched; if no row is found or an error occurs, xxtrad stays
 		// blank as findtrad cleared it.
 		if (qSQL.sqlca.sqlcod.eq(0)) {
 			xxtrad.eval(dssql1.$$trad);

 			xxstde.eval(dssql1.$$stde);
 		}

 		qRPJ.qLabel(TAG.G9EXSQL);
 	}

 	public void imp0() {
 	}

 	public void £inizi() {

 		sqlamb.clear();

 		funz.eval("AMB");

 		meto.eval("CON");

 		qRPJ.qCall("A£TR00",new QData[]{funz,meto,ambi,libr,cod,des,lib,lin,suf});

 		// With no environment codes the search is skipped, which also keeps the &AMDE IN list from
 		// being empty.
 		if (((QCharacter)cod.get(1)).eq(RPJProgramSupport.Specials.BLANKS)) {
 			gotoLabel.eval("G9MAIN");

 			return;
 		}

 		// Builds a quoted, comma-separated list; for example cod "01","02",blank gives '01', '02'.
 		// qTrim drops the field's trailing blanks before each append.
 		sqlamb.eval("'" + ((QCharacter)cod.get(1)).s().replace("'", "''") + "'");

 		index.eval(2);

 		while(qRPJ.qRunnable() && !((QCharacter)cod.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
 			sqlamb.eval(sqlamb.qTrim().s() + ", '" + ((QCharacter)cod.get(index)).s().replace("'", "''") + "'");

 			index.plus(1);
 		}

 		funz.eval("AMB");

 		meto.eval("GES");

 		qRPJ.qCall("A£TR00",new QData[]{funz,meto,ambi,libr,codg,des,lib,lin,suf});

 		funz.eval("AMB");

 		meto.eval("DEF");

 		qRPJ.qCall("A£TR00",new QData[]{funz,meto,ambi,libr,codd,des,lib,lin,suf});
 	}
 }
