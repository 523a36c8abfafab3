package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FUIMF")
public class P5FUIMF extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3FUN fun;
	@Inject
	private OrderProcessingModule p5;
	@Inject
	private ua3RITES rites;

	// Files
	protected transient QKSDataSet<P5ATTI0F> p5attir;
	/**
	 * Record buffer: atti sets wçnure in it as the chain key, and atti and lanpre then read the
	 * document fields from it.
	 */
	private P5ATTI0F p5atti;
	
	// Program info
	@DataDef(length = 10, value = "P5FUIMF   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
		
	// Variables
	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	private ua3MU_P5FUIMF_1 muP5fuimf1;
	/**
	 * atti sets this to G9MAIN to tell _main to skip lanpre; it is cleared before imp1 and again
	 * before atti, so a blank value means processing goes on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quan;
	
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
		
	/**
	 * Labels for qLabel and qJump; atti and imp1 each mark their own label at their end.
	 */
	public static enum TAG {
		G9ATTI,
		G9MAIN,
		G9IMP1
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}
	
	@Main
	public void _main() {
		
		// Input
		// AZZTAG
		gotoTag.clear();
		
		// CALCULATION
		// IMP1
		imp1();
		
		// Input
		// AZZTAG
		gotoTag.clear();
		
		// Calculation
		// ATTI
		atti();
		// If
		if (gotoTag.eq("G9MAIN")) {
			// This jump is the only way lanpre is bypassed; either path then reaches the G9MAIN
			// label and sets qINRT.
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// LANCIO PRENOTAZIONE
		// Exec Subroutine
		lanpre();

		// MAIN
		qRPJ.qLabel(TAG.G9MAIN);
	
		qRPJ.qINRT.eval(ON);		
	}
	
	public void lanpre() {
		
		// Input
		fun.£funpg.movel("P5FUIMX", true);
		// Saved before the £fund1.clear() below, because the clear would wipe £funps, and the
		// flags in muP5fuimf1 are read from this copy.
		muP5fuimf1.dfunps.movel(fun.£fund1.£funps, true);
		
		// Input
		fun.£fund1.clear();
		p5.£p5pds.clear();
		// The quantity is the sum of the record's two quantities, the same sum that atti required
		// to be above zero.
		p5.£p5pds.£p5pqt.eval(p5atti.wçqt01.qPlus(p5atti.wçqt02));
		p5.£p5pds.£p5pdr.movel(p5atti.wçdtre);
		p5.£p5pds.£p5pdd.movel(p5atti.wçdtre);
		p5.£p5pds.£p5pnd.movel(p5atti.wçndoc);
		// Output
		p5.£p5pds.£p5pfi.movel(muP5fuimf1.u$opim);
		p5.£p5pds.£p5pls.movel(muP5fuimf1.u$logs);
		p5.£p5pds.£p5pfl.movel(muP5fuimf1.u$lott);
		p5.£p5pds.£p5pqa.movel(muP5fuimf1.u$qalt);
		p5.£p5pds.£p5pua.movel(muP5fuimf1.u$ualt);
		p5.£p5pds.£p5pas.movel(muP5fuimf1.u$amsu);
		p5.£p5pds.£p5prp.movel(muP5fuimf1.u$rpre);
		p5.£p5pds.£p5pfc.movel(muP5fuimf1.u$conf);
		p5.£p5pds.£p5pfk.movel(muP5fuimf1.u$coll);
		p5.£p5pds.£p5pfb.movel(muP5fuimf1.u$ubic);
		p5.£p5pds.£p5pnp.movel(muP5fuimf1.u$prog);
		p5.£p5pds.£p5pfs.movel(p5atti.wçoper);
		p5.£p5pds.£p5pna.eval(p5atti.wçnure);
		
		fun.£fund2.movel(p5.£p5pds);
		
		fun.£fund1.£funt1.movel("OR");
		fun.£fund1.£funp1.movel(BLANKS);
		fun.£fund1.£funk1.movel(p5atti.wçndoc);
		// A blank function from the caller defaults to MANFA; any other value is passed through
		// unchanged.
		if (funFu.eq(BLANKS)) {
			fun.£funfu.movel("MANFA", true);
		} else {
			fun.£funfu.movel(funFu, true);
		}
		// If
		if (p5atti.wçacsa.eq("S")) {
			fun.£funme.movel("SALDO", true);
		} else {
			fun.£funme.movel(BLANKS);
		}
		
		fun.£fun02();
	}
	
	public void atti() {
		// £funk1 still holds the caller's key copied by imp1; £tnu converts it, with type A, into
		// the number in £tnunr that is used to read the record.
		tnu.£tn.movea(fun.£fund1.£funk1, true);
		tnu.£tnutp.movel("A");
		tnu.£tnu();
		
		p5atti.wçnure.eval(tnu.£tnunr);
		p5attir.chain(p5atti.wçnure, qRPJ.qIN.get(35));
		// Indicator 35 on means no record has that number, so processing stops here.
		if (qRPJ.qIN.get(35).eq(ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}
		
		quan.eval(p5atti.wçqt01.qPlus(p5atti.wçqt02));
		// IF
		if (quan.le(0)) {
			gotoTag.eval("G9MAIN");
			return;
		}
		
		p5c$ds.clear();
		rites.£ritst.movel("P5C", true);
		rites.£ritel.movel(p5atti.wçcaus, true);
		
		rites.£rites();
		// IF
		if (qRPJ.qIN.get(35).eq(ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}
		p5c$ds.movel(rites.£ritli);
		// t$p5co is character 50 of the row returned in £ritli; only a value of 2 lets lanpre run.
		if (p5c$ds.t$p5co.ne("2")) {
			gotoTag.eval("G9MAIN");
			return;
		}
		
		qRPJ.qLabel(TAG.G9ATTI);
	}
	
	public void imp1() {
		
		// Input
		fun.£fund1.movel(fun.£funw1, true);
		fun.£fund2.movel(fun.£funw2, true);
		// Turns all indicators off so that indicator 35 and the others start clear for atti.
		qRPJ.qIN.movea(OFF);
		
		qRPJ.qLabel(TAG.G9IMP1);
	}
	
	/**
	 * * INIZI
	 */
	public void £inizi() {
		
		dmsRelease.movel("04.00", true);
		dmsPoint.movel(BLANKS, true);
	}
	
	/**
	 * Overlay on the 40-character copy of £funps: each u$ field is a fixed slice of it, for
	 * example u$logs is characters 13 to 14 and u$prog is character 31.
	 */
	public static class ua3MU_P5FUIMF_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter dfunps;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter u$opim;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter u$logs;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter u$lott;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter u$qalt;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter u$ualt;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter u$amsu;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter u$rpre;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter u$conf;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter u$coll;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter u$ubic;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$prog;
	}
	
	/**
	 * Layout of one 100-character P5C table row, filled from £ritli; atti tests t$p5co, which is
	 * character 50.
	 */
	public static class P5C$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

}
