/*
 * Checks a record passed in by the caller and answers through p$retc, which is set blank for an
 * accepted record and to N for a negative result. With p$funz REC, p$meto selects which of four
 * record layouts dsrec1 is read into, and the comm field of that layout is copied into $comme; a
 * blank $comme gives N. With p$funz B£J, dsrec1, dsrec2 and dsrec3 are spread over their layouts,
 * and the answer depends on p$cont and a qBox lookup. imp_ini runs first on every call. On each
 * path the ini_ step must run before its fun_ step, because the fun_ step only reads what the ini_
 * step prepared, or overrides the blank it set.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0CJ01_C")
public class D0CJ01_C extends RPJProgram {
	
	/**
	 * Label constant passed to qRPJ.qLabel at the end of _main; G9MAIN is its only value.
	 */
	public enum TAG {
		G9MAIN;		
	}
	
	private static final long serialVersionUID = 1L;
		
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	
	// all'interno del programma
	@DataDef(length=10, value="D0CJ01_C  ") private QCharacter £u13mb;
	@DataDef(length=10, value="SRC_COMME ") private QCharacter £u13fi;
	
	// file
	private GMMOVI0F gmmovi;
	/**
	 * Record layouts filled from the raw dsrec buffers. In ini_rec, p$meto chooses one of gmmovi,
	 * v5rdoc, p5teop or cqlotd. In ini_b£j, gmmovi and d0cos1 are both loaded.
	 */
	private V5RDOC0F v5rdoc;
	private P5TEOP0F p5teop;
	private CQLOTT0F cqlotd;
	private D0COSO1W d0cos1;
	
	// data structure
	@DataDef(length=50)
	private DSPEPE dspepe;
	/**
	 * 50-byte structure loaded from u$pepe in imp_ini; only its first 5 bytes are named, as
	 * dspepe_xx.
	 */
	public static class DSPEPE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=5) public QCharacter dspepe_xx;
	}
	
	
	/**
	 * Filled from the 100-byte dsrec3 in ini_b£j, and each subfield sits at its byte position. For
	 * example, t$lda1 takes bytes 56 to 95 (56+40-1), and ini_b£j then splits those bytes again
	 * through t$lda1ds.
	 */
	@DataDef(length=100) private Bua3J$DS b£j$ds;
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$atti;
		@DataDef(length=5) @Overlay(position=2) public QCharacter t$vin1;
		@DataDef(length=1) @Overlay(position=7) public QCharacter t$vin2;
		@DataDef(length=1) @Overlay(position=8) public QCharacter t$b£jd;
		@DataDef(length=1) @Overlay(position=9) public QCharacter t$b£jc;
		@DataDef(length=1) @Overlay(position=10) public QCharacter t$b£ja;
		@DataDef(length=1) @Overlay(position=11) public QCharacter t$b£jb;
		@DataDef(length=5) @Overlay(position=12) public QCharacter t$vin3;
		@DataDef(length=10) @Overlay(position=17) public QCharacter t$pgm;
		@DataDef(length=1) @Overlay(position=27) public QCharacter t$eseg;
		@DataDef(length=8) @Overlay(position=28) public QCharacter t$sws;
		@DataDef(length=10) @Overlay(position=36) public QCharacter t$par1;
		@DataDef(length=10) @Overlay(position=46) public QCharacter t$par2;
		@DataDef(length=40) @Overlay(position=56) public QCharacter t$lda1;
		@DataDef(length=1) @Overlay(position=96) public QCharacter t$b£js;
		@DataDef(length=1) @Overlay(position=97) public QCharacter t$b£je;
		/**
		 * One-digit decimal in byte 98, between the one-byte flag at 97 and the two-byte t$b£jp at
		 * 99-100 that closes the 100-byte area.
		 */
		@DataDef(precision=1) @Overlay(position=98) public QDecimal t$rise;
		@DataDef(length=2) @Overlay(position=99) public QCharacter t$b£jp;
	}
	
	
	/**
	 * Layout for the 40 bytes of t$lda1. The named subfields follow one another from byte 1 and
	 * add up to 1+12+3+10+1+1+1 = 29 bytes, so bytes 30 to 40 have no name.
	 */
	@DataDef(length=40) private T$LDA1DS t$lda1ds;
	public static class T$LDA1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		// 1-1
		@DataDef(length=1) public QCharacter t$lda1_ca;
		// 2-13
		@DataDef(length=12) public QCharacter t$lda1_co;
		// 14-16
		@DataDef(length=3) public QCharacter t$lda1_tc;
		// 17-26
		@DataDef(length=10) public QCharacter t$lda1_md;
		// 27-27
		@DataDef(length=1) public QCharacter t$lda1_f2;
		// 28-28
		@DataDef(length=1) public QCharacter t$lda1_f3;
		// 29-29
		@DataDef(length=1) public QCharacter t$lda1_se;
		
	}

	// parametro
	@DataDef(length=100) @Overlay(position=1) private QCharacter u$par0;
	/**
	 * The u$ fields are positional views of one parameter area. u$par0 spans bytes 1-100 and is
	 * split from u$tiel to u$prca. u$par1 spans 101-400 for u$pesp through u$fpos. u$par2 starts
	 * at 401 for u$tpo1 through u$utes.
	 */
	@DataDef(length=1) @Overlay(position=1) private QCharacter u$tiel;
	@DataDef(length=12) @Overlay(position=2) private QCharacter u$cont;
	@DataDef(length=3) @Overlay(position=14) private QCharacter u$tico;
	/**
	 * A packed 15-digit decimal needs (15+1)/2 = 8 bytes, so u$dval fills 17-24 and the next field
	 * starts at 25; u$dree and u$drec step by 8 the same way.
	 */
	@DataDef(precision=15,packed=true) @Overlay(position=17) private QDecimal u$dval;
	@DataDef(length=10) @Overlay(position=25) private QCharacter u$pval;
	@DataDef(length=1) @Overlay(position=35) private QCharacter u$dper;
	@DataDef(length=1) @Overlay(position=36) private QCharacter u$tper;
	@DataDef(length=1) @Overlay(position=37) private QCharacter u$trim;
	@DataDef(precision=15,packed=true) @Overlay(position=38) private QDecimal u$dree;
	@DataDef(precision=15,packed=true) @Overlay(position=46) private QDecimal u$drec;
	@DataDef(length=1) @Overlay(position=54) private QCharacter u$tifi;
	@DataDef(length=15) @Overlay(position=55) private QCharacter u$cofi;
	@DataDef(length=10) @Overlay(position=70) private QCharacter u$prim;
	@DataDef(length=1) @Overlay(position=80) private QCharacter u$prca;
	@DataDef(length=300) @Overlay(position=101) private QCharacter u$par1;
	@DataDef(length=2) @Overlay(position=101) private QCharacter u$pesp;
	@DataDef(length=50) @Overlay(position=103) private QCharacter u$pepp;
	@DataDef(length=1) @Overlay(position=153) private QCharacter u$pese;
	@DataDef(length=50) @Overlay(position=154) private QCharacter u$pepe;
	@DataDef(length=15) @Overlay(position=204) private QCharacter u$tb£h;
	@DataDef(length=1) @Overlay(position=219) private QCharacter u$pcse;
	@DataDef(length=50) @Overlay(position=220) private QCharacter u$pcpe;
	@DataDef(length=1) @Overlay(position=311) private QCharacter u$pdsp;
	@DataDef(length=25) @Overlay(position=312) private QCharacter u$pdpp;
	@DataDef(length=1) @Overlay(position=337) private QCharacter u$meco;
	@DataDef(length=1) @Overlay(position=338) private QCharacter u$medo;
	@DataDef(length=15) @Overlay(position=339) private QCharacter u$fpre;
	@DataDef(length=15) @Overlay(position=354) private QCharacter u$fpos;
	@DataDef(length=90) @Overlay(position=401) private QCharacter u$par2;
	@DataDef(length=12) @Overlay(position=401) private QCharacter u$tpo1;
	@DataDef(length=12) @Overlay(position=413) private QCharacter u$tpo2;
	@DataDef(length=12) @Overlay(position=425) private QCharacter u$tpo3;
	@DataDef(length=10) @Overlay(position=437) private QCharacter u$outm;
	@DataDef(length=8) @Overlay(position=447) private QCharacter u$nses;
	@DataDef(precision=15,packed=true) @Overlay(position=455) private QDecimal u$dtes;
	@DataDef(precision=11,packed=true) @Overlay(position=463) private QDecimal u$ores;
	@DataDef(length=10) @Overlay(position=469) private QCharacter u$utes;
	@DataDef(length=107) @Overlay(position=490) private QCharacter u$par3;



	
	/**
	 * Holds the comm field copied in ini_rec; it is cleared first, so a p$meto with no matching
	 * branch leaves it blank.
	 */
	@DataDef(length=10) private QCharacter $comme;
	
	
	// *entry
	@Entry public QData[] _params() {
		// Positional entry list: callers must pass these 24 values in this order, and p$retc, the
		// last one, is the field this program writes its answer into.
		return new QData[] {p$funz, p$meto, dsrec1, dsrec2, dsrec3, p$codi, p$cod1, p$cod2, p$cod3, p$cont, p$cdog, p$tpo1, p$cdo1, p$tpo2, p$cdo2, p$tpo3, p$cdo3, p$fl06, p$fl07, p$fl08, p$ercd, p$erds, p$quan, p$retc};
	}
		
	// *parametri
	@DataDef(length=10)
	private QCharacter p$funz;
	@DataDef(length=10)
	private QCharacter p$meto;
	@DataDef(length=2000)
	private QCharacter dsrec1;
	@DataDef(length=2000)
	private QCharacter dsrec2;
	@DataDef(length=100)
	private QCharacter dsrec3;
	@DataDef(length=15)
	private QCharacter p$codi;
	@DataDef(length=15)
	private QCharacter p$cod1; 
	@DataDef(length=15)
	private QCharacter p$cod2;
	@DataDef(length=15)
	private QCharacter p$cod3;
	@DataDef(length=12)
	private QCharacter p$cont;
	@DataDef(length=15)
	private QCharacter p$cdog;
	@DataDef(length=12)
	private QCharacter p$tpo1; 
	@DataDef(length=15)
	private QCharacter p$cdo1; 
	@DataDef(length=12)
	private QCharacter p$tpo2; 
	@DataDef(length=15)
	private QCharacter p$cdo2; 
	@DataDef(length=12)
	private QCharacter p$tpo3; 
	@DataDef(length=15)
	private QCharacter p$cdo3; 
	@DataDef(length=1)
	private QCharacter p$fl06; 
	@DataDef(length=1)
	private QCharacter p$fl07; 
	@DataDef(length=1)
	private QCharacter p$fl08; 
	@DataDef(length=15)
	private QCharacter p$ercd;
	@DataDef(length=300)
	private QCharacter p$erds;
	/**
	 * 11 digits with 3 decimals, so up to 99999999.999, packed into (11+1)/2 = 6 bytes.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal p$quan; 
	@DataDef(length=1)
	private QCharacter p$retc; 
	
	
	@Main
	public void _main() {
		
		imp_ini();
		
		// Only REC and B£J are handled; any other p$funz leaves p$retc exactly as the caller
		// passed it.
		if (p$funz.eq("REC")) {
			
			ini_rec();
			fun_rec();
			
		} else if (p$funz.eq("B£J")) {
			ini_b£j();
			fun_b£j();
			
		}
				
		// Reached on both paths and for an unknown function; the LR indicator is then switched on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	
	public void imp_ini() {
	
		// all'interno del programma
		£Mub.£udlda.in(); 
		// dspepe takes its 50 bytes from u$pepe, which is bytes 154-203 of the u$ parameter area.
		dspepe.eval(u$pepe);
		
	}
	
	
	public void ini_rec() {
				
		// valorizzo $comme dal record del metodo
		$comme.clear();				
		// Each branch reads dsrec1 into the layout named by p$meto before copying that layout's
		// comm field. With any other p$meto no layout is read, and $comme stays blank.
		if (p$meto.eq("GMMOVI")) {
			gmmovi.eval(dsrec1);
			$comme.eval(gmmovi.sçcomm);
		} else if (p$meto.eq("V5RDOC")) {
			v5rdoc.eval(dsrec1);
			$comme.eval(v5rdoc.rçcomm);
		} else if (p$meto.eq("P5TEOP")) {
			p5teop.eval(dsrec1);
			$comme.eval(p5teop.kçcomm);
		}  else if (p$meto.eq("CQLOTT")) {
			cqlotd.eval(dsrec1);
			$comme.eval(cqlotd.tçcomm);
		} 
	
		// Blank means no negative answer so far; fun_rec may replace it with N.
		p$retc.eval("");
		
	}
	
	
	public void fun_rec() {
	
		// $comme vuoto: esito negativo
		if ($comme.eq(RPJProgramSupport.Specials.BLANKS)) {
			p$retc.eval("N"); 
			return;
		}
		
	}
	
	
	public void ini_b£j() {
		
		// da record
		gmmovi.eval(dsrec1);
		d0cos1.eval(dsrec2);
		b£j$ds.eval(dsrec3);
		// Must follow the load of b£j$ds, because t$lda1 only holds the current bytes of dsrec3
		// after that step.
		t$lda1ds.eval(b£j$ds.t$lda1);
		
		p$retc.eval("");
		
	}
	
	
	public void fun_b£j() {
	
		// N needs both conditions: p$cont equal to AR, and the qBox value for A equal to B.
		// Otherwise the blank from ini_b£j stands.
		if (p$cont.eq("AR") &&
				qRPJ.qBox("A").eq("B")) {
			p$retc.eval("N"); 
			return;
		}
		
	}
	
	
	public void £inizi() {	
	
	}
		
}
