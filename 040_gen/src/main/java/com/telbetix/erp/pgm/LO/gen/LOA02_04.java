/*
 * Builds a grouped SQL aggregate over a resolved file and returns up to 10000 rows, each a
 * character key with two decimal totals, through the £lox02_s array, plus a summary string in
 * £loxou. _main reads the Cos, Sez and Sub attributes from £loxin and runs fstr only when the
 * function £loxfu is "STR". fstr takes the select list, grouping column and labels from the
 * built-in tables ssqltit and ssql when the section is not "**", or from the Par(...) attributes
 * of £loxin when it is "**". fstr then calls fsql, which joins a where clause from £Iq3 with any
 * caller-supplied one, runs the query through cursor c1 and fills the array. The xx* and sql*
 * fields carry state from fstr into fsql, so fsql depends on fstr having set them first.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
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

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA02_04")
public class LOA02_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label; _main sets it just before raising the last-record indicator.
	 */
	public enum TAG {
		G9MAIN;
	};
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3G00 £G00;
	@Inject private ua3DMS £Dms;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3IVD £Ivd;
	@Inject private ua3IQR £Iqr;
	@Inject private Iq3Module £Iq3;
	@Inject private OavModule £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3RITES £Rites;

	/**
	 * Forward-only cursor over statement s1, which fsql prepares with the text it builds in
	 * strsql.
	 */
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;
	
	protected transient QStatement s1;

	/**
	 * Caller parameters in positional order: function, method, shared UI structure, input
	 * attributes, output summary, data area, message, and the result array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £loxfu, £loxme, £Uib.£uibds, £loxin, £loxou, £loxda, £loxms, £lox02_s};
	}

	/**
	 * Runs one request: parse input, optionally compute the series, then end with the last-record
	 * indicator on.
	 */
	@Main
	public void _main() {
		// The SQL options apply to the dynamic statement that fsql prepares later.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");
		imp0();
		// Any other function code leaves £loxou cleared and £loxms set to "FINE" by imp0.
		if (£loxfu.eq("STR")) {
			fstr();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Print file, used only when PGM$DS.t$pgmb is "1", which £inizi sets.
	 */
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "LOA02_04  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 512)
	private QCharacter sqlsel;

	@DataDef(length = 10)
	private QCharacter sqlfil;

	/**
	 * Varying, so the trimmed grouping expression is spliced into the SELECT, GROUP BY and ORDER
	 * BY clauses without trailing blanks.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlgru;

	/**
	 * Holds the joined where clause and, once non-blank, its leading "WHERE " keyword.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlwhe;

	/**
	 * Labels for the two totals, returned as SigVal1 and SigVal2 in £loxou.
	 */
	@DataDef(length = 30, varying = true)
	private QCharacter £lox02v1;

	@DataDef(length = 30, varying = true)
	private QCharacter £lox02v2;

	/**
	 * Result rows, one per distinct group key; fsql stops filling at 10000 entries.
	 */
	@DataDef(dimension = 10000)
	private QStroller<ua3LOX02_S> £lox02_s;

	/**
	 * One result row: an 8-character key and the two totals fetched for that key.
	 */
	public static class ua3LOX02_S extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 8)
		public QCharacter £lox02_sdt;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv1;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £lox02_sv2;
		@DataDef(length = 30)
		public QCharacter £lox02_sat;		
		
	}

	/**
	 * Number of rows filled in £lox02_s, returned as NumEle in £loxou.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_$tm;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox02_ntm;

	@DataDef(length = 10)
	private QCharacter £lox_cos;

	@DataDef(length = 10)
	private QCharacter £lox_sez;

	@DataDef(length = 10)
	private QCharacter £lox_sub;

	@DataDef(length = 10)
	private QCharacter £lox_cnd;

	@DataDef(length = 10)
	private QCharacter £loxfu;

	@DataDef(length = 10)
	private QCharacter £loxme;

	@DataDef(length = 7)
	private QCharacter £loxms;

	@DataDef(length = 1024)
	private QCharacter £loxin;

	@DataDef(length = 1024)
	private QCharacter £loxou;

	@DataDef(length = 30000)
	private QCharacter £loxda;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_num;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_lun;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_pos;

	@DataDef(precision = 7, packed = true)
	private QDecimal £lox_$cs;

	@DataDef(dimension = 100, length=100)
	private QArray<QCharacter> £lox_vsi;
	
	@DataDef(dimension = 100, length=100)
	private QArray<QCharacter> £lox_vva;

	/**
	 * Element 1 is the section header, so sub code "01" maps to element 2; fstr reads Txt_01 and
	 * Txt_02 from element nsql+1.
	 */
	@DataDef(dimension = 100, length=100, values={
		"::T.SEZ Cod=\"01\" Txt=\"Per data fattura\"", 
		"::T.SUB Cod=\"01\" Txt_01=\"Numero righe  \" Txt_02=\"Importo Netto \"", 
		"::T.SUB Cod=\"02\" Txt_01=\"Quantità      \" Txt_02=\"Importo Netto \"", 
		"::T.SUB Cod=\"03\" Txt_01=\"Importo Lordo \" Txt_02=\"Importo Netto \"", 
		"::T.SUB Cod=\"04\" Txt_01=\"Importo Netto \" Txt_02=\"Spese         \"", 
		"::T.SUB Cod=\"05\" Txt_01=\"Importo Netto \" Txt_02=\"Provvigioni   \"",
		"::T.SUB Cod=\"06\" Txt_01=\"Importo Netto \"",
		"::T.SEZ Cod='**\" Txt=\"Una data / Due Valori\""})

	private QArray<QCharacter> ssqltit;

	/**
	 * Element n begins with its own two-digit code and a blank; fsql takes 86 characters from
	 * position 4, so "01 COUNT(D6DFAT), SUM(D6IMNE)" yields "COUNT(D6DFAT), SUM(D6IMNE)".
	 */
	@DataDef(dimension = 100, length=100, values={
		"01 COUNT(D6DFAT), SUM(D6IMNE)", 
		"02 SUM(D6QT01)  , SUM(D6IMNE)", 
		"03 SUM(D6IMLO)  , SUM(D6IMNE)", 
		"04 SUM(D6IMNE)  , SUM(D6IMSP)", 
		"05 SUM(D6IMNE)  , SUM(D6IMPR)", 
		"06 SUM(D6IMNE)  , 0"} 
		)
	
	private QArray<QCharacter> ssql;

	@DataDef(length = 256)
	private QCharacter strpar;

	@DataDef(length = 4000)
	private QCharacter strsql;

	@DataDef(length = 256)
	private QCharacter xxpara;

	@DataDef(length = 200)
	private QCharacter xxdata;

	@DataDef(length = 200)
	private QCharacter xxval1;

	@DataDef(length = 200)
	private QCharacter xxval2;

	@DataDef(length = 200)
	private QCharacter xxdes1;

	@DataDef(length = 200)
	private QCharacter xxdes2;

	@DataDef(length = 10)
	private QCharacter xxfilt;

	@DataDef(length = 10)
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter x$file;

	@DataDef(length = 12)
	private QCharacter xxogge;

	/**
	 * Last object passed to detfio; a repeat of it skips the lookup and keeps x$file from the
	 * previous call.
	 */
	@DataDef(length = 12)
	private QCharacter ologge;

	@DataDef(length = 30000)
	private QCharacter xxwher;

	@DataDef(length = 30000)
	private QCharacter xxgrou;

	@DataDef(length = 15)
	private QCharacter xxcdlf;

	private DSIND dsind;

	/**
	 * Fetch target whose three fields match the three SELECT columns: the key cast to CHAR(20) and
	 * the two aggregates.
	 */
	public static class DSIND extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 20)
		public QCharacter sqfield;
		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount1;
		@DataDef(precision = 21, scale = 6)
		public QDecimal sqcount2;		
	}

	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	
	/**
	 * Overlays the program-information string returned by £Rites; only t$pgmb, the print switch,
	 * is read in this code.
	 */
	public static class PGM$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;	
	}

	@DataDef(length = 198)
	private QCharacter £s1198;

	/**
	 * Two-digit sub code, used as ssql index n and ssqltit index n+1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nsql;

	/**
	 * Counts loop passes in fsql, starting at 1, including rows filtered out.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa02_04_1;

	/**
	 * Resets the outputs, so a non-STR call returns them empty, then pulls the Cos, Sez and Sub
	 * values from the caller's attribute string.
	 */
	public void £lox_imp0() {
		£loxms.eval("FINE");
		£loxou.clear();
		£loxda.clear();
		£lox_cos.eval(£Jax.p_rxatt(£loxin.s(),"Cos("," ",null,null));
		£lox_sez.eval(£Jax.p_rxatt(£loxin.s(),"Sez("," ",null,null));
		£lox_sub.eval(£Jax.p_rxatt(£loxin.s(),"Sub("," ",null,null));
	}

	public void imp0() {
		£lox_imp0();
	}
	
	/**
	 * Loads program information through £Rites; indicator 35 on means the call failed, so the
	 * structure is cleared instead.
	 */
	public void £inizi() {
		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgm$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgm$ds.clear();
		}
		// Printing is turned on only here; the overflow indicator is set so the first output can
		// start a new page.
		if (pgm$ds.t$pgmb.eq("1")) {
			prt198.open();
			£s1198.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Sets up the select list, source file and labels for one run, then queries and formats the
	 * summary.
	 */
	public void fstr() {
		£lox02_$tm.clear();
		£lox02v1.clear();
		£lox02v2.clear();
		xxwher.clear();
		xxcdlf.clear();
		xxgrou.clear();
		if (£lox_sez.ne("**")) {
			// Left-moving Sub into the two-digit number turns "03" into 3, which picks ssqltit
			// element 4 and ssql element 3.
			nsql.movel(£lox_sub);
			£lox02v1.eval(£Jax.p_rxval(ssqltit.get(nsql.i()+1).s(),"Txt_01"));
			£lox02v2.eval(£Jax.p_rxval(ssqltit.get(nsql.i()+1).s(),"Txt_02"));
			// The key from the shared UI structure names the file; £Ivd turns it into the database
			// file name in £ivddb.
			xxfilt.eval(£Uib.£uibds.£uibk1);
			£Ivd.£ivdds.£ivdcd.eval(£Uib.£uibds.£uibk1);
			£Ivd.£ivd();
			xxfile.eval(£Ivd.£ivdds.£ivddb);
		} else {
			// Free-form mode: every query part comes from keyed attributes inside Par(...) of the
			// input string.
			xxpara.eval(£Jax.p_rxatt(£loxin.s(),"Par("," ",null,null));
			xxdata.eval(£Jax.p_rxatt(xxpara.s(),"Dt("," ",null,null));
			xxval1.eval(£Jax.p_rxatt(xxpara.s(),"V1("," ",null,null));
			xxdes1.eval(£Jax.p_rxatt(xxpara.s(),"D1("," ",null,null));
			xxval2.eval(£Jax.p_rxatt(xxpara.s(),"V2("," ",null,null));
			xxdes2.eval(£Jax.p_rxatt(xxpara.s(),"D2("," ",null,null));
			xxfile.eval(£Jax.p_rxatt(xxpara.s(),"Fi("," ",null,null));
			xxogge.eval(£Jax.p_rxatt(xxpara.s(),"Og("," ",null,null));
			xxwher.eval(£Jax.p_rxatt(xxpara.s(),"Wh("," ",null,null));
			xxgrou.eval(£Jax.p_rxatt(xxpara.s(),"Gr("," ",null,null));
			xxcdlf.eval(£Jax.p_rxatt(xxpara.s(),"Fl("," ",null,null));
			// A blank value becomes the literal 0, so the column still exists and the total comes
			// back as zero.
			if (xxval1.eq(" ")) xxval1.eval("0");
			if (xxval2.eq(" ")) xxval2.eval("0");
			// A bare column name is wrapped in an aggregate, e.g. D6IMNE becomes SUM(D6IMNE);
			// values that already contain "(" or are "0" are kept.
			if (xxval1.qScan("(").eq(0)&&xxval1.ne("0")) {
				xxval1.eval(new StringBuilder().append("SUM(").append(xxval1.qTrim().s()).append(")").toString());
			}
			if (xxval2.qScan("(").eq(0)&&xxval2.ne("0")) {
				xxval2.eval(new StringBuilder().append("SUM(").append(xxval2.qTrim().s()).append(")").toString());
			}
			// With no file given, the file is looked up from the object code in Og(...) through
			// detfio.
			if (xxfile.eq(" ")) {
				detfio();
				xxfile.eval(x$file);
			}
			// Mirrors the key path: the code is kept in xxfilt for the £Iq3 filter and replaced by
			// its database file name.
			if (xxfile.ne(" ")) {
				£Ivd.£ivdds.£ivdcd.eval(xxfile);
				xxfilt.eval(£Ivd.£ivdds.£ivdcd);
				£Ivd.£ivd();
				xxfile.eval(£Ivd.£ivdds.£ivddb);
			}
			// An explicit D1 description wins; otherwise the column description is looked up for
			// the file, falling back to the value expression itself.
			if (xxdes1.ne("")) {
				£lox02v1.eval(xxdes1);
			} else {
				£Dec.£dectp.eval("CS");
				£Dec.£decpa.eval(new StringBuilder().append("F-").append(xxfile.s()).toString());
				// Passes the column name from inside SUM(...) as the code to describe.
				£Dec.£deccd.eval(£Jax.p_rxatt(xxval1.s(),"SUM("," ",null,null));
				£Dec.£dec();
				if (£Dec.£decde.ne(" ")) {
					£lox02v1.eval(£Dec.£decde);
				} else {
					£lox02v1.eval(xxval1);
				}
			}
			// Unlike the first label, a failed lookup here leaves the second label blank.
			if (xxdes2.ne("")) {
				£lox02v2.eval(xxdes2);
			} else {
				£Dec.£dectp.eval("CS");
				£Dec.£decpa.eval(new StringBuilder().append("F-").append(xxfile.s()).toString());
				£Dec.£deccd.eval(£Jax.p_rxatt(xxval2.s(),"SUM("," ",null,null));
				£Dec.£dec();
				if (£Dec.£decde.ne(" ")) {
					£lox02v2.eval(£Dec.£decde);
				}
			}
		}
		fsql();
		// Summary with the trimmed labels and the row count, e.g. "SigVal1(Importo Netto)
		// SigVal2(Spese) NumEle(0000012) "; the X edit code keeps leading zeros.
		£loxou.eval(new StringBuilder().append("SigVal1(").append(£lox02v1.qTrim().s()).append(") ").append("SigVal2(").append(£lox02v2.qTrim().s()).append(") ").append("NumEle(").append(qRPJ.qEditc(£lox02_$tm,"X").s()).append(") ").toString());
	}
	
	/**
	 * Builds and runs the grouped query from fields set by fstr and stores the rows that pass the
	 * key range into £lox02_s.
	 */
	public void fsql() {
		strpar.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Par(","",null,null));
		if (£lox_sez.ne("**")) {
			sqlfil.eval(xxfile);
			sqlgru.eval("D6DFAT");
			// Table mode always groups on D6DFAT, the column counted by sub code 01.
			sqlsel.eval(ssql.get(nsql).qSubst(4,86));
		} else {
			sqlfil.eval(xxfile);
			sqlgru.eval(xxdata);
			sqlsel.eval(new StringBuilder().append(xxval1.qTrim().s()).append(", ").append(xxval2.qTrim().s()).toString());
		}
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3og.eval(new StringBuilder().append("ID").append(xxfilt.s()).toString());
		if (xxcdlf.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Iq3.£iq3fl.eval(xxcdlf);
		} else {
			£Iq3.£iq3fl.eval("E/*JOB");
		}
		£Iq3.£iq3();
		sqlwhe.eval(£Iq3.£iq3ou.qTrim());
		// A caller where clause is ANDed to the generated one, or used alone if that is blank.
		if (xxwher.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (sqlwhe.eq(RPJProgramSupport.Specials.BLANKS)) {
				sqlwhe.eval(xxwher);
			} else {
				sqlwhe.eval(new StringBuilder().append(sqlwhe.qTrim().s()).append(" AND ").append(xxwher.s()).toString());
			}
		}
		if (sqlwhe.ne(RPJProgramSupport.Specials.BLANKS)) {
			sqlwhe.eval(new StringBuilder().append("WHERE ").append(sqlwhe.qTrim().s()).toString());
		}
		strsql.clear();
		// Shape: SELECT cast(group as CHAR(20)), v1, v2 FROM file [WHERE ...] GROUP BY group ORDER
		// BY group.
		strsql.eval(new StringBuilder().append(strsql.qTrim().s()).append(" SELECT cast(").append(sqlgru.qTrim().s()).append(" as CHAR(20)), ").append(sqlsel.qTrim().s()).append(" FROM   ").append(sqlfil.qTrim().s()).toString());
		strsql.eval(new StringBuilder().append(strsql.qTrim().s()).append(" ").append(sqlwhe.qTrim().s()).toString());
		strsql.eval(new StringBuilder().append(strsql.qTrim().s()).append(" GROUP BY ").append(sqlgru.qTrim().s()).append(" ORDER BY ").append(sqlgru.qTrim().s()).toString());
		// Closing first discards any cursor still open from an earlier run before the statement is
		// prepared again.
		c1.close();
		s1.prepare(strsql);
		// A failed prepare leaves the cursor closed, so the first fetch sets a nonzero SQL code
		// and ends the loop.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			c1.open();
		}
		£mu_loa02_04_1.eval(1);
		while(qRPJ.qRunnable()) {
			// Any nonzero SQL code, including end of data, stops the loop.
			c1.next(dsind);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// When printing is on, each fetched row is printed, whether or not it passes the key
			// range check.
			if (pgm$ds.t$pgmb.eq("1")) {
				qRPJ.qExcept("E1ANA1");
			}
			// Only years between 1990 and 2030 are stored
			if (!dsind.sqfield.lt("1990")&&!dsind.sqfield.gt("2030")) {
				// Keys are compared as text, so "1995" is stored and "1989" is skipped.
				if (£lox02_$tm.lt(qRPJ.qElem(£lox02_s))) {
					£lox02_$tm.plus(1);
					£lox02_s.get(£lox02_$tm);
					£lox02_s.current().£lox02_sdt.eval(dsind.sqfield);
					£lox02_s.current().£lox02_sv1.eval(dsind.sqcount1);
					£lox02_s.current().£lox02_sv2.eval(dsind.sqcount2);
				} else {
					// Once the array is full, fetching stops and the remaining rows are dropped.
					break;
				}
			}
			// Counted for every fetched row, stored or not.
			£mu_loa02_04_1.plus(1);
		}
		c1.close();
	}
	
	/**
	 * Resolves a file name from an object code through £Oav attribute "J/002" into x$file; blank
	 * or repeated codes skip the call.
	 */
	public void detfio() {
		if (xxogge.eq(ologge)||xxogge.eq(" ")) {
			return;
		}
		ologge.eval(xxogge);
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OG");
		£Oav.£oavp1.eval("  ");
		£Oav.£oavc1.eval(xxogge);
		£Oav.£oavat.eval("J/002");
		£Oav.£oav();
		x$file.eval(£Oav.£oavov);	
	}
	
	/**
	 * Closing step run for every request; it holds no statements.
	 */
	public void fin0() {
	}
	
}
