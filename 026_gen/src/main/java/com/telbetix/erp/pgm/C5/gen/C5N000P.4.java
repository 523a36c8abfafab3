package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5N000P")
public class C5N000P extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3G11 £G11;
	@Inject private ua3C5 £C5;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CKO £Cko;

	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> uçcod$;
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> uçcdms;
	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> uçfims;
	@DataDef(dimension=50, length=80)
	private QArray<QCharacter> wrk;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> codi;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> codf;
	@DataDef(dimension=10,precision=5,packed=true)
	private QArray<QDecimal> pi;
	@DataDef(dimension=10,precision=5,packed=true)
	private QArray<QDecimal> pf;	
	@DataDef(dimension=100, length=80)
	private QArray<QCharacter> oggnav;
	@DataDef(dimension=200, length=100)
	private QArray<QCharacter> sch;
	@DataDef(dimension=500, length=100)
	private QArray<QCharacter> x$sch;
	
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=3,packed=true)
	private QDecimal $s;
	
	@DataDef(length=10)
	private QCharacter x$funz;
	@DataDef(length=2000)
	private QCharacter x$fund;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=1)
	private QCharacter u$in35;
	@DataDef(length=10)
	private QCharacter u1funz;
	@DataDef(length=10)
	private QCharacter u1meto;
	@DataDef(length=10)
	private QCharacter olmeto;
	@DataDef(length = 3)
	private QCharacter aaa003;
	
	public void ctrpz() {
		// Subrutina per il controllo dei valori della cornice di ricerca	
		// *-----------------------------------------------------------
		// Inizializzazione array BO
		// *-----------------------
		codi.movel(BLANK, true);
		// HIVAL is the default end code, so a range without a non-blank "a" code has no upper
		// limit and unused slots never match codi > codf.
		codf.movel(HIVAL, true);
		pi.clear();
		pf.clear();
		// ------------------------------
		// Controllo che la prima e l'ultima data contengano una chiave
		//--------------------------------------------------------------
		$x.clear();
		// Rows are read in order and the scan stops at the first row whose £11a is blank, so later
		// rows are ignored.
		for ($s.eval(1);qRPJ.qRunnable() && $s.le(10);$s.plus(1)) {
			if (£G11.£11a.get($s).eq(" ")) {qRPJ.qIN.get(50).eval(ON);} else {qRPJ.qIN.get(50).eval(OFF);}
			if (qRPJ.qIN.get(50).eq(ON)) {break;}
			// A "Da" row opens a new range; $x counts ranges and pi keeps the row number of its
			// start.
			if (wrk.get($s).qSubst(65, 2).eq("Da")) {
				$x.plus(1);
				codi.get($x).movel(uçcod$.get($s),true);
				pi.get($x).eval($s);
			} else if (wrk.get($s).qSubst(65, 2).eq("a ")) {
				// A blank end code keeps HIVAL, leaving the range open at the top.
				if (uçcod$.get($s).ne(" ")) {
					codf.get($x).movel(uçcod$.get($s),true);
				}
				pf.get($x).eval($s);
			}
		}
		//---------------------------------------
		//Controllo posizione delle chiavi di date
		//--------------------------------------------------------------
		for ($x.eval(1);qRPJ.qRunnable() && $x.le(10);$x.plus(1)) {
			// A start code above the end code marks both the start and end rows with message
			// BAS0003, since pi and pf hold row numbers.
			if (codi.get($x).gt(codf.get($x))) {
				u$in35.movel(ON,true);
				uçcdms.get(pi.get($x)).eval("BAS0003");
				uçfims.get(pi.get($x)).eval("MSGBA");
				uçcdms.get(pf.get($x)).eval("BAS0003");
				uçfims.get(pf.get($x)).eval("MSGBA");
			}
		}

	}
	
	
	public void calex() {
		// Subrutina per la chiamata al programma di ricerca
		qRPJ.qCall("C5NO00_X", new QData[] {x$funz, x$sch, x$fund}, qRPJ.qIN.get(37));
	}
	
	
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (£B£.b£2$ds.££b£2i.ne(BLANKS)) {
			//CONTINUE
		}
		£dmsrl.movel("04.00", true);
		£dmspt.movel(BLANKS, true);
		u1funz.eval("FEM");
		u1meto.eval("OGG");
		qRPJ.qCall("C5NA00N", new QData[] {u1funz, u1meto, sch});
		oggnav.movel(sch,true);
		olmeto.movel(HIVAL, true);
		aaa003.clear();
		//* Controllo esistenza programma di ricerca
		£Cko.£ckon.movel("C5NO00_X", true);
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		// Indicator 90 is ON only when the check of C5NO00_X returns 0.
		if(£Cko.£ckor.eq(0)) {
			qRPJ.qIN.get(90).eval(ON);
		} else {
			qRPJ.qIN.get(90).eval(OFF);
		}
		//* Acquisizione RITES
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		// Indicator 35 set by £rites decides whether c51$ds is cleared or filled from £ritli.
		if(qRPJ.qIN.get(35).eq(ON)) {
			£C5.c51$ds.clear();
		}
		if(qRPJ.qIN.get(35).eq(OFF)) {
			£C5.c51$ds.movel(£Rites.£ritli);
		}
	}

}
