package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Routines that build SQL statements, compute the source key ranges and report SQL errors.
@Program(name = "B\u00a3UTIL_02")
public class Bua3UTIL_02 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDatabaseSupport qSQL;
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
		
	protected transient QStatement stmt;
	@DataDef(dimension = 10, length = 100, values = {"Errore di sintassi SQL", "Troppi dati con la selezione effettuata. Verranno restituiti i primi 10000 valori.", "Filtro attivo", "Impostazione Filtro", "Segue", "N\u00b0 Elementi"}) private QArray<QCharacter> txt;

	@DataDef(length = 30000, varying = true) private QCharacter strsql;

	@DataDef(precision = 1, value = "9", constant = true) private Integer mfld;
	@DataDef(dimension = 1000, length = 10) private QArray<QCharacter> fldnam;
	@DataDef(dimension = 1000, length = 256) private QArray<QCharacter> fldsql;
	@DataDef(precision = 7, packed = true) private QDecimal $i;

	@DataDef(length = 10) private QCharacter filnam;
	@DataDef(length = 800) private QCharacter filjoi;
	@DataDef(length = 10) private QCharacter libnam;
	@DataDef(length = 30000, varying = true) private QCharacter lstflt;
	@DataDef(length = 256) private QCharacter lstope;
	@DataDef(length = 30000, varying = true) private QCharacter strsqlc;

	@DataDef(length = 256) private QCharacter strsel;

	private UtilData2 utilData2;
	public static class UtilData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 650) public QArray<QCharacter> src;
		@DataDef(dimension = 100, length = 575) @Overlay(name = "src", position = 1) public QArray<QCharacter> srckey;
		@DataDef(dimension = 100, precision = 5) @Overlay(name = "src") public QArray<QDecimal> srcini;
		@DataDef(dimension = 100, precision = 5) @Overlay(name = "src") public QArray<QDecimal> srcfin;
		@DataDef(dimension = 100, precision = 5) @Overlay(name = "src") public QArray<QDecimal> srcric;
		@DataDef(dimension = 100, precision = 10) @Overlay(name = "src") public QArray<QDecimal> srcmin;
		@DataDef(dimension = 100, precision = 10) @Overlay(name = "src") public QArray<QDecimal> srcmax;
		@DataDef(dimension = 100, precision = 10) @Overlay(name = "src") public QArray<QDecimal> srctot;
	}	

	@DataDef(precision = 3, packed = true) private QDecimal $src;
	@DataDef(precision = 3, packed = true) private QDecimal nsrc;
	@DataDef(length = 575) private QCharacter strkey;

	private UtilData3 utilData3;
	public static class UtilData3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 5500, length = 3000) public QArray<QCharacter> scod;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod", position = 1) public QArray<QCharacter> scodc1;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo1;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc2;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo2;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc3;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo3;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc4;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo4;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc5;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo5;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc6;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo6;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc7;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo7;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc8;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo8;
		@DataDef(dimension = 5500, length = 256) @Overlay(name = "scod") public QArray<QCharacter> scodc9;
		@DataDef(dimension = 5500, length = 12) @Overlay(name = "scod") public QArray<QCharacter> scodo9;
		@DataDef(dimension = 5500, length = 30) @Overlay(name = "scod") public QArray<QCharacter> scoddd;
		@DataDef(dimension = 5500, precision = 21, scale = 6) @Overlay(name = "scod") public QArray<QDecimal> scodvv;
	}	

	@DataDef(binaryType = BinaryType.SHORT) private QBinary ntotfld;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary $y;

	@DataDef(initialized = true) private EqryTc1Data eqryTc1;
	public static class EqryTc1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 1000, length = 600) public QArray<QCharacter> ssfld;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld", position = 1) public QArray<QCharacter> appname;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfilname;
		@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> filname;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cfldname;
		@DataDef(dimension = 1000, length = 10) @Overlay(name = "ssfld") public QArray<QCharacter> fldname;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> flddesc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> cobjtype;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> objtype;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "objtype", position = 1) public QArray<QCharacter> objtp;
		@DataDef(dimension = 1000, length = 40) @Overlay(name = "ssfld") public QArray<QCharacter> objdesc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> csegnala;
		@DataDef(dimension = 1000, length = 8) @Overlay(name = "ssfld") public QArray<QCharacter> segnala;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina01;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina02;
		@DataDef(dimension = 1000, precision = 7) @Overlay(name = "ssfld") public QArray<QDecimal> pdina03;
		@DataDef(dimension = 1000, length = 30) @Overlay(name = "ssfld") public QArray<QCharacter> fldprop;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop", position = 1) public QArray<QCharacter> fldpkey;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpobb;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "fldprop") public QArray<QCharacter> fldpchk;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpaut;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "fldprop") public QArray<QCharacter> fldpcte;
		@DataDef(dimension = 1000, length = 3) @Overlay(name = "fldprop") public QArray<QCharacter> fldepar;
		@DataDef(dimension = 1000, length = 2) @Overlay(name = "ssfld") public QArray<QCharacter> fldeaut;
		@DataDef(dimension = 1000, length = 5) @Overlay(name = "ssfld") public QArray<QCharacter> fldlung;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldndec;
		@DataDef(dimension = 1000, precision = 3) @Overlay(name = "ssfld") public QArray<QDecimal> fldnseq;
		@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbini;
		@DataDef(dimension = 1000, precision = 5) @Overlay(name = "ssfld") public QArray<QDecimal> fldbfin;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtdtc;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldtipc;
		@DataDef(dimension = 1000, length = 15) @Overlay(name = "ssfld") public QArray<QCharacter> fldssez;
		@DataDef(dimension = 1000, length = 35) @Overlay(name = "ssfld") public QArray<QCharacter> flddsez;
		@DataDef(dimension = 1000, length = 256) @Overlay(name = "ssfld") public QArray<QCharacter> fldsqls;
		@DataDef(dimension = 1000, length = 1) @Overlay(name = "ssfld") public QArray<QCharacter> fldvary;
	}	

	public void getini() {
		if($src.ge(qRPJ.qElem(utilData2.src))) {
			inisrc();			
		} else {
			$i.eval(qRPJ.qBox(1).qPlus($src));
			utilData2.srcini.get($i).clear(); // Azzera ultima key
			utilData2.srcric.get($i).clear(); // Azzera ultima key
			
			nsrc.eval(1);
			while(qRPJ.qRunnable() && nsrc.le($src)) {
				if(utilData2.srcfin.get(nsrc).gt(utilData2.srcini.get($i))) {
					utilData2.srcini.get($i).eval(utilData2.srcfin.get(nsrc));
				}
				nsrc.plus(1);
			}
			utilData2.srcini.get($i).eval(utilData2.srcini.get($i).i() + 1);
			
			if(utilData2.srcini.get($i).gt(qRPJ.qElem(utilData3.scod))) {
				inisrc();
			} else {
			   $src.eval($i);			   
			}
		}
		utilData2.srckey.get($src).movel(strkey,true);
	}

	@DataDef(length = 1) private QCharacter nocnt;

	public void sql_err() {
		// Controllo Errore SQL	
		if(qSQL.sqlca.sqlcod.lt(0)) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(strsql.qTrimr());
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(1).qTrimr());
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
		}
	}

	public void getnum() {
		strsqlc.clear();
		strsqlc.eval(new StringBuilder("Values( SELECT COUNT(*) FROM ").append("(").append(strsql.s()).append(") AS TMPTAB )")
				.append(" INTO ?").toString());
		stmt.prepare(strsqlc);
		stmt.execute();
	}

	public void inisql() {
		strsel.clear();
		$i.eval(mfld);
		while(qRPJ.qRunnable() && $i.ge(1)) {
			if($i.lt(mfld)) {
				strsel.eval(new StringBuilder(",").append(strsel.s()).toString());
			}
			if(fldnam.get($i).eq(RPJProgramSupport.Specials.BLANKS)) {
				strsel.eval(new StringBuilder("''").append(strsel.s()).toString());
			} else {		
				$y.eval(eqryTc1.fldname.qLookup(fldnam.get($i), 1, ntotfld));
				if($y.gt(0) && (eqryTc1.fldtdtc.get($y).eq("A") || eqryTc1.fldtdtc.get($y).eq("O") || eqryTc1.fldtdtc.get($y).eq("G")) ) {
					strsel.eval(new StringBuilder(fldsql.get($i).qTrimr().s()).append(strsel.s()).toString());
				} else {
					strsel.eval(new StringBuilder("char(").append(fldsql.get($i).qTrimr().s()).append(")").append(strsel.s()).toString());
				}
			}
			$i.eval($i.i() - 1);
		}

		if(£Uib.£uibds.£uibme.eq("VAL.TRE")) {
			strsql.eval(new StringBuilder("SELECT DISTINCT ").append(strsel.qTrimr().s()).append(",  0  ").toString()); 
			if(libnam.eq("")) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FROM ").append(filnam.s()).append(" ").append(filjoi.s()).toString()); 
			} else {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FROM ").append(libnam.qTrimr().s()).append("/").append(filnam.qTrimr().s()).append(" ").append(filjoi.s()).toString()); 
			}
			if(lstflt.ne(RPJProgramSupport.Specials.BLANKS)) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" WHERE ").append(lstflt.qTrimr().s()).toString());
			}
		} else {
			if(nocnt.eq("")) {
				strsql.eval(new StringBuilder("SELECT ").append(strsel.qTrimr().s()).append(",").append(lstope.qTrimr().s()).toString());
			} else {
				strsql.eval(new StringBuilder("SELECT ").append(strsel.qTrimr().s()).append(",  0  ").toString()); 
			}
			strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" AS NUMOPE ").toString());	
			if(libnam.eq("")) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FROM ").append(filnam.s()).append(" ").append(filjoi.s()).toString()); 
			} else {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" FROM ").append(libnam.qTrimr().s()).append("/").append(filnam.qTrimr().s()).append(" ").append(filjoi.s()).toString()); 
			}
			if(lstflt.ne(RPJProgramSupport.Specials.BLANKS)) {
				strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" WHERE ").append(lstflt.qTrimr().s()).toString());
			}
			strsql.eval(new StringBuilder(strsql.qTrimr().s()).append(" GROUP BY ").append(strsel.qTrimr().s()).toString());	
		}
	}

	public void inisrc() {
		utilData2.srckey.clear();
		utilData2.srcini.clear();
		utilData2.srcfin.clear();
		utilData2.srcric.clear();
		utilData2.srctot.clear();
		utilData2.srcmax.clear();
		utilData2.srcmin.movel(RPJProgramSupport.Specials.HIVAL);
		$src.eval(1);
		utilData2.srcini.get(1).eval(1);
	}

	public void £jax_log() {
	}

	public static class DSSQL_VAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 256) public QCharacter dsqcod001;
		@DataDef(length = 256) public QCharacter dsqcod002;
		@DataDef(length = 256) public QCharacter dsqcod003;
		@DataDef(length = 256) public QCharacter dsqcod004;
		@DataDef(length = 256) public QCharacter dsqcod005;
		@DataDef(length = 256) public QCharacter dsqcod006;
		@DataDef(length = 256) public QCharacter dsqcod007;
		@DataDef(length = 256) public QCharacter dsqcod008;
		@DataDef(length = 256) public QCharacter dsqcod009;
		@DataDef(precision = 21, scale = 6) public QDecimal dsqnum001;
	}
	
	public static class UtilData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 512) public QArray<QCharacter> sogg;
		@DataDef(dimension = 100, length = 12) @Overlay(name = "sogg", position = 1) public QArray<QCharacter> soggtpo;
		@DataDef(dimension = 100, length = 15) @Overlay(name = "sogg") public QArray<QCharacter> soggcod;
		@DataDef(dimension = 100, precision = 7) @Overlay(name = "sogg") public QArray<QDecimal> soggini;
		@DataDef(dimension = 100, precision = 7) @Overlay(name = "sogg") public QArray<QDecimal> soggfin;
		@DataDef(dimension = 100, length = 256) @Overlay(name = "sogg") public QArray<QCharacter> soggpro;
	}
}
