/*
 * Stores and reads back sets of answers held as keyed records, driven by the caller's function
 * codes. With u1funz "LETAGG" and t$jatb "CFQRISU" it adds, rewrites or deletes a set ($wri); with
 * other "CFQRIS…" values it reads a set out as XML ($let). _entry unpacks the 2000-character
 * £cfcds into £cfcd1 and _exit packs it back, so status text left in £cfcst reaches the caller. A
 * set is one header record with domain HIVAL plus one record per answer fragment in £cfcfd, and
 * each answer record written or deleted is mirrored by a JASER_01 call with method J.WRI or J.DEL.
 */
package com.telbetix.erp.pgm.CF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI0L;
import com.telbetix.erp.file.dbf.CF.gen.CFVARI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CFCON_01") public class CFCON_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;	
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject	protected MuModule £Mub;
	@Inject	private BaseModule £B£;
	@Inject	private ua3JAX £Jax;
	@Inject	private ua3K04 £K04;
	@Inject	private ua3G61 £G61;
	@Inject	private UserInterface £Ui;
	@Inject	private ua3JA £Ja;
	
	@Inject	private UserInterfaceBase £Uib;
	@Inject	private ua3G96 £G96;
	@Inject	private ProcedureCallModule £J15;
	@Inject	private ua3DMS £Dms;
	@Inject	private ua3DEC £Dec;
	@Inject	private ua3FUN £Fun;
	@Inject	private OavModule £Oav;
	@Inject	private ua3RITES £Rites;
	@Inject	private ua3Aua3B £A£b;
	@Inject	private ua3IR1 £Ir1;
	@Inject	private ua3PRO £Pro;

	// DATABASE
	@FileDef(userOpen = true) protected transient QKSDataSet<CFVARI0L> cfvarir;
	/**
	 * cfvari1 reaches records by the five-part key question, domain, code 1, code 2, code 3 and is
	 * used for the header record; cfvarir, opened on first use by delris or $let, is positioned
	 * without the domain, so it walks every domain of a set.
	 */
	protected transient QKSDataSet<CFVARI1L> cfvari1;

	// EXTERNALLY-DESCRIBED PRINTER FILE
	protected QPrint<PRT198> prt198;
	
	// STANDALONE FIELDS
	@DataDef(length=10, value="CFCON_01  ") private QCharacter £u13mb;
	@DataDef(length=10, value="CFSRC     ") private QCharacter £u13fi;

	// DATA STRUCTURE
	public static class CFCD1Struct extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
		/**
		 * The 24 fields take the first 339 of the 2000 characters of £cfcds: 10 + 10, four groups
		 * of 2 + 10 + 15 + 15 + 35 = 77, then 10 + 1.
		 */
		@DataDef(length=10) public QCharacter £cfcfu;
		@DataDef(length=10) public QCharacter £cfcme;
		@DataDef(length=2) public QCharacter £cfct1;
		@DataDef(length=10) public QCharacter £cfcp1;
		/**
		 * £cfck1 to £cfck4 are copied into c£ques, c£cd01, c£cd02 and c£cd03 of every record this
		 * program writes, and into the k£ search keys.
		 */
		@DataDef(length=15) public QCharacter £cfck1;
		@DataDef(length=15) public QCharacter £cfci1;
		@DataDef(length=35) public QCharacter £cfcs1;
		@DataDef(length=2) public QCharacter £cfct2;
		@DataDef(length=10) public QCharacter £cfcp2;
		@DataDef(length=15) public QCharacter £cfck2;
		@DataDef(length=15) public QCharacter £cfci2;
		@DataDef(length=35) public QCharacter £cfcs2;
		@DataDef(length=2) public QCharacter £cfct3;
		@DataDef(length=10) public QCharacter £cfcp3;
		@DataDef(length=15) public QCharacter £cfck3;
		@DataDef(length=15) public QCharacter £cfci3;
		@DataDef(length=35) public QCharacter £cfcs3;
		@DataDef(length=2) public QCharacter £cfct4;
		@DataDef(length=10) public QCharacter £cfcp4;
		@DataDef(length=15) public QCharacter £cfck4;
		@DataDef(length=15) public QCharacter £cfci4;
		@DataDef(length=35) public QCharacter £cfcs4;
		/**
		 * Receives the message text built through £Jax (£jax_mx), which _exit returns to the
		 * caller inside £cfcds.
		 */
		@DataDef(length=10) public QCharacter £cfcst;
		@DataDef(length=1) public QCharacter £cfcus;
	} 
	private CFCD1Struct £cfcd1; // Cfc input data structure
	/**
	 * One XML fragment per entry; imp0 counts the entries before the first blank one into $cfd,
	 * and the write loops stop at that count.
	 */
	@DataDef(dimension=500, length=512) private QArray<QCharacter> £cfcfd; // Array domande
	@DataDef(dimension=500, length=512) private QArray<QCharacter> £cfcdo;
	@DataDef(dimension=500, length=15) private QArray<QCharacter> £cfcod;
	@DataDef(length=512) private QCharacter £cfcop;
	/**
	 * Chooses how £cfc_add ends the Risposta element: blank gives '>', any other value '/>'.
	 */
	@DataDef(length=1) private QCharacter £cfcnt;
	/**
	 * Record buffer shared by cfvarir and cfvari1: every read fills it, and every write or delete
	 * uses its current contents.
	 */
	private CFVARI0F cfvari;
	@DataDef(length=2000) private QCharacter £cfcds; // Cfc data struct.
	@DataDef(length=128) private QCharacter £cfc_va; // variabile generale
	/**
	 * Receives the Nota elements found by p_rxtag in carvar; only the first entry is used.
	 */
	@DataDef(dimension = 500, length = 512) private QArray<QCharacter> $not;
	
	// DATA STRUCTURE
	public static class CFD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	    /**
	     * Filled from £ritli by scrisd when the lookup succeeds and cleared otherwise; positions
	     * are 1-based, so t$cfdn, three digits at position 41, ends at 43 and t$cfdo starts at 44.
	     */
	    @DataDef(length=2) @Overlay(position=1)
	    public QCharacter t$cfdd;
	    @DataDef(length=15) @Overlay(position=3)
	    public QCharacter t$cfdl;
	    @DataDef(length=1) @Overlay(position=18)
	    public QCharacter t$cfda;
	    @DataDef(length=1) @Overlay(position=19)
	    public QCharacter t$cfdb;
	    @DataDef(length=1) @Overlay(position=20)
	    public QCharacter t$cfdm;
	    @DataDef(length=20) @Overlay(position=21)
	    public QCharacter t$cfdc;
	    @DataDef(precision=3) @Overlay(position=41)
	    public QDecimal t$cfdn;
	    @DataDef(precision=1) @Overlay(position=44)
	    public QDecimal t$cfdo;
	    @DataDef(length=2) @Overlay(position=45)
	    public QCharacter t$cfdf;
	    @DataDef(length=15) @Overlay(position=47)
	    public QCharacter t$cfdg;
	    @DataDef(length=2) @Overlay(position=62)
	    public QCharacter t$cfde;
	    @DataDef(length=10) @Overlay(position=64)
	    public QCharacter t$cfdi;
	    @DataDef(length=2) @Overlay(position=74)
	    public QCharacter t$cfdh;
	} 
	@DataDef(length=100) private CFD$DS cfd$ds;

	// DATA STRUCTURE
	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$cfqb (positions 2-3) completes the table name 'CFD' + t$cfqb used by scrisd and
		 * £cfc_ver; t$cfql (positions 35-36) completes the program name 'CFSAV_' + t$cfql called
		 * by $wri01.
		 */
		@DataDef(length=1) @Overlay(position=1)
	    public QCharacter t$cfqa;
	    @DataDef(length=2) @Overlay(position=2)
	    public QCharacter t$cfqb;
	    @DataDef(length=2) @Overlay(position=4)
	    public QCharacter t$cfqf;
	    @DataDef(length=15) @Overlay(position=6)
	    public QCharacter t$cfqg;
	    @DataDef(length=2) @Overlay(position=21)
	    public QCharacter t$cfqh;
	    @DataDef(length=12) @Overlay(position=23)
	    public QCharacter t$cfqi;
	    @DataDef(length=2) @Overlay(position=35)
	    public QCharacter t$cfql;
	    @DataDef(length=1) @Overlay(position=37)
	    public QCharacter t$cfqr;
	    @DataDef(length=1) @Overlay(position=38)
	    public QCharacter t$cfqs;
	    @DataDef(length=1) @Overlay(position=39)
	    public QCharacter t$cfqt;
	    @DataDef(length=1) @Overlay(position=40)
	    public QCharacter t$cfqu;
	    @DataDef(length=1) @Overlay(position=41)
	    public QCharacter t$cfqv;
	    @DataDef(length=1) @Overlay(position=42)
	    public QCharacter t$cfqz;
	    @DataDef(length=1) @Overlay(position=43)
	    public QCharacter t$cfqq;
	    @DataDef(length=1) @Overlay(position=44)
	    public QCharacter t$cfqp;
	    @DataDef(length=1) @Overlay(position=45)
	    public QCharacter t$cfqc;
	    @DataDef(length=1) @Overlay(position=46)
	    public QCharacter t$cfqw;
	    @DataDef(length=10) @Overlay(position=47)
	    public QCharacter t$cfqd;
	}
	@DataDef(length=100) private CFQ$DS cfq$ds;
		
	// STANDALONE FIELDS
	@DataDef(dimension=12, length=80, values={"Pre.Imm", "Codice Configurazione non recuperato", "", "Configurazione", "già esistente.",
		"Configurazione", "aggiunta.", "Pre.Agg", "Pre.Can", "Configurazione", "non esistente.", "Nota" }) private QArray<QCharacter> £çtr;//TRC 
	@DataDef(length=10) private QCharacter tiprig;
	@DataDef(precision=5, packed=true) private QDecimal $cfx;
	/**
	 * Remembers a CFSAV_ program name whose call failed with message 00211, so $wri01 does not
	 * call it again.
	 */
	@DataDef(length=14) private QCharacter $s0152;
	/**
	 * Set to '*' once cfvarir has been opened, so delris and $let open it only on first use.
	 */
	@DataDef(length=1) private QCharacter opncfv;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cfcon_01_1;
	@DataDef(length=256) private QCharacter $xmlva;
	@DataDef(precision=5, packed=true) private QDecimal index;
	/**
	 * Domain of the group open in $let's output; HIVAL means no group is open yet.
	 */
	@DataDef(length=15) private QCharacter olddom;
	@DataDef(precision=11, packed=true) private QDecimal £mu_cfcon_01_2;
	@DataDef(precision=5, packed=true) private QDecimal $cfd;
	@DataDef(precision=5, packed=true) private QDecimal $dom;
	
	@DataDef(length=10) private QCharacter u1funz;
	@DataDef(length=10) private QCharacter u1meto;
	
	/**
	 * Search keys rebuilt from £cfcd1 before every chain, setll or setgt; k£doma is only used in
	 * the header key and only ever holds HIVAL.
	 */
	@DataDef(length=15) private QCharacter k£ques;
	@DataDef(length=15) private QCharacter k£cd01;
	@DataDef(length=15) private QCharacter k£cd02;
	@DataDef(length=15) private QCharacter k£cd03;
	@DataDef(length=15) private QCharacter k£doma;

	@DataDef(length=35) private QCharacter decris;
	@DataDef(length=35) private QCharacter decdom;

	/**
	 * qJump to a tag passes control to the qLabel with the same tag at the end of $wri01 or
	 * $wri04, skipping the steps between.
	 */
	public enum TAG {
		G9WRI01,
		G9WRI04
	}

// ***********************************************************************************

	// PROCEDURED-DESCRIBED SUBPROGRAM - with three parameters
	@Procedure(name="P_RXTAG")
	protected class P_RXTAG {
			
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		
		// STANDALONE FIELDS
		private QPointer $ptr0;
		private QPointer $ptr1;
		@DataDef(length=50) private QCharacter $strptr;
		@DataDef(dimension=500, length=512) private QArray<QCharacter> $tcfd;
		@DataDef(length=2, varying = true) private QCharacter $ptr0_2;
		@DataDef(length=520, varying = true) private QCharacter $ptr0_$lente;
		@DataDef(length=520, varying = true) private QCharacter $ptr0_$lent;
		@DataDef(length=512) private QCharacter $tag;
		@DataDef(length=512) private QCharacter $tagte;
		@DataDef(length=512) private QCharacter $pathi;
		@DataDef(length=512) private QCharacter $pathf;
		@DataDef(precision=5, packed=true) private QDecimal $cfd;
		@DataDef(precision=5, packed=true) private QDecimal $idx;
		@DataDef(precision=5, packed=true) private QDecimal $len;
		@DataDef(precision=5, packed=true) private QDecimal $lent;
		@DataDef(precision=5, packed=true) private QDecimal $lente;
			
		/**
		 * Scans the trimmed $xmlstr one character at a time and returns, in order, every element
		 * that opens with '<' plus $xmltag, from its start through '/>' or the closing tag. $ptr0
		 * is the scan position, $ptr1 marks where the current element began, and $idx counts its
		 * characters so far, with 0 meaning outside an element.
		 */
		public QArray<QCharacter> qExec(String $xmlpath, String $xmltag, QCharacter $xmlstr) {
			
			// No '>' is added, so an opening tag that carries attributes still matches.
			$tag.cat("<",$xmltag);
			$pathi.cat("<",$xmlpath,0);
			$pathf.cat("</",$xmlpath,0);			
			$tagte.eval("</" + programSupport.qBox($xmltag).qTrim().s() + ">");
			// The bound instance is reused across calls, so the result array and counters are
			// reset each time.
			$tcfd.clear();
			$cfd.eval(0);
			$idx.eval(0);
			// qCheckr(' ') yields the position of the last non-blank character, i.e. the trimmed
			// length, and the loop runs that many steps.
			$len.eval($xmlstr.qCheckr(" "));
			$lent.eval($tag.qCheckr(" "));
			$lente.eval($tagte.qCheckr(" "));
			
			// An error already raised or an all-blank string returns the array empty.
			if (programSupport.qError().eq(OFF) && $len.gt(0)) {
				$ptr0.eval($xmlstr.qAddr());
				$ptr1.eval($ptr0);
				while (programSupport.qRunnable() && $len.gt(0)) {
					$ptr0_2.eval($ptr0.qStr(2));
					$ptr0_$lente.eval($ptr0.qStr($lente));
					$ptr0_$lent.eval($ptr0.qStr($lent));
					// Example with '<Nota>ab</Nota>' and tag Nota: the start is found at position
					// 1, $idx reaches 8 at position 8, and at position 9 the 7-character closing
					// tag adds 7, so 15 characters are stored. The '/>' test comes first, so a
					// '/>' inside an element also ends it.
					if (($idx.gt(0) && ($ptr0_2.eq("/>"))) || (($idx.gt(0) && $ptr0_$lente.eq($tagte)))) {
						if (($idx.gt(0) && ($ptr0_2.eq("/>")))) {
							$idx.plus(2);
						} else {
							$idx.plus($lente);
						}
						
						$cfd.plus(1);
						$tcfd.get($cfd).eval($ptr1.qStr($idx));
						$idx.eval(0);
					} else if ($idx.gt(0)) {
						$idx.eval($idx.i() + 1);
					} else if ($ptr0_$lent.eq($tag)) {
						$ptr1.eval($ptr0);
						$idx.eval(1);
					}

					$ptr0.eval($ptr0.qPlus(1));
					$len.eval($len.i() - 1);
				}
			}
			
			return $tcfd;
		}
	}
	@Inject public transient P_RXTAG p_rxtag;

	/**
	 * Binds the procedure on first use and reuses that instance for later calls.
	 */
	public QArray<QCharacter> p_rxtag(String $xmlpath, String $xmltag, QCharacter $xmlstr) {
		if (p_rxtag == null) {
			p_rxtag = (P_RXTAG) programSupport.bindProcedure(this, P_RXTAG.class);
		}
		return p_rxtag.qExec($xmlpath, $xmltag, $xmlstr);
	}
	
// ***********************************************************************************

	// PROCEDURED-DESCRIBED SUBPROGRAM - with one parameter
	@Procedure(name="P_£P004")
	protected class P_P004 {
			
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		
		@DataDef(length=10) private QCharacter £p004fu;
		@DataDef(length=10) private QCharacter £p004me;
		@DataDef(length=5) private QCharacter $p004ms;
		@DataDef(length=1) private QCharacter £p00435;
			
		/**
		 * Calls B£P004 with function INF, method LCK and the 5-character value, and returns the
		 * one-character flag it sets, starting from OFF.
		 */
		public QIndicator qExec(String value) {
			
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(value);
			£p00435.eval(OFF);
			
			programSupport.qCall("B£P004",£p004fu,£p004me,$p004ms,£p00435);			
			
			return programSupport.qCast(£p00435);			
		}
	}
	@Inject public transient P_P004 p_£p004;

	public QIndicator p_£p004(String value) {
		if (p_£p004 == null) {
			p_£p004 = (P_P004) programSupport.bindProcedure(this, P_P004.class);
		}
		return p_£p004.qExec(value);
	}

// ***********************************************************************************

	// ENTRY
	@Entry public QData[] _params() {
		// Order of the caller's parameters: function, method, £uibds, jat$ds, cfq$ds, the two
		// fragment arrays and £cfcds.
		return new QData[]{ u1funz, u1meto, £Uib.£uibds, £Ja.jat$ds, cfq$ds, £cfcfd, £cfcdo, £cfcds };
	}
	
	@PreMain
	public void _entry() {
		£cfcd1.eval(£cfcds);
	}

	@PostMain
	public void _exit() {
		£cfcds.eval(£cfcd1);
	}
	
// ***********************************************************************************
	
	// MAIN BODY
	@Main public void _main() {
		// imp0 runs first because it sets $cfd, the entry count the write loops use.
		imp0();
		// 'CFQRISU' is tested first because it also starts with 'CFQRIS' and would otherwise take
		// the read path; any other function takes neither path.
		if (u1funz.eq("LETAGG") && £Ja.jat$ds.t$jatb.eq("CFQRISU")) {
			$wri();
		} else if (u1funz.eq("LETAGG") && £Ja.jat$ds.t$jatb.qSubst(1, 6).eq("CFQRIS")) {
			$let();
		}
		£Jax.£jax_snd();		
	}	
	
	// SUBROUTINE   $WRI
	public void $wri() {
		
		if (programSupport.qINU1.eq(ON)) {
			tiprig.movel("RE Q- ", true);
			programSupport.qExcept("E1SITU");
		}
		
		// Accepts the function code with or without a leading zero; a value other than 1, 2 or 4
		// does nothing.
		if ((£cfcd1.£cfcfu.eq("01")) || (£cfcd1.£cfcfu.eq("1"))) {
			$wri01();
		} else if (£cfcd1.£cfcfu.eq("02") || £cfcd1.£cfcfu.eq("2")) {
			$wri02();
		} else if (£cfcd1.£cfcfu.eq("04") || £cfcd1.£cfcfu.eq("4")) {
			$wri04();
		}
	}

	// SUBROUTINE   WRI01
	public void $wri01() {
		
		£Jax.£jax_ames_i();
		
		if (programSupport.qINU1.eq(ON)) {
			tiprig.eval(£çtr.get(1).qTrim());
			programSupport.qExcept("E1SITU");
		}
		
		// A blank second key is derived from the last record whose first key is £cfck1: setgt
		// places after the last such record and readpe reads back to it.
		if (£cfcd1.£cfck2.eq(" ")) {
			cfvari1.setgt(£cfcd1.£cfck1);
			cfvari1.readpe(£cfcd1.£cfck1, programSupport.qIN.get(35), false);
			// Indicator 35 on means no such record; the message goes to £cfcst, but the derivation
			// below still runs.
			if (programSupport.qIN.get(35).eq(ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(2).qTrim());
				£Jax.£jaxdsogg.£jaxlv.eval("20");
				£Jax.£jax_ames();
				£cfcd1.£cfcst.eval(£Jax.£jax_mx);
			}
			// £Pro works on the c£cdva value in the buffer with type 'A', and its result becomes
			// the new £cfck2.
			£Pro.£pros.eval(cfvari.c£cdva);
			£Pro.£prot.eval("A");
			£Pro.£pro();
			£cfcd1.£cfck2.eval(£Pro.£pros);
		}
		
		k£ques.eval(£cfcd1.£cfck1);
		// HIVAL in the domain key identifies the header record of a set.
		k£doma.eval(HIVAL);
		k£cd01.eval(£cfcd1.£cfck2);
		k£cd02.eval(£cfcd1.£cfck3);
		k£cd03.eval(£cfcd1.£cfck4);
		cfvari1.chain(new QBufferedData[] {k£ques, k£doma, k£cd01, k£cd02, k£cd03}, programSupport.qIN.get(35), false);

		// Indicator 35 off means the header already exists: the 'già esistente' message is built
		// at level 20 and the jump skips all writing.
		if (programSupport.qIN.get(35).eq(OFF)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(4).qTrim());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £cfcd1.£cfck2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £cfcd1.£cfck3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £cfcd1.£cfck4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £çtr.get(5).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("20");
			£Jax.£jax_ames();
			£cfcd1.£cfcst.eval(£Jax.£jax_mx);
			programSupport.qJump(TAG.G9WRI01);
		}
		
		if (programSupport.qINU1.eq(ON)) {
			programSupport.qExcept("E1AGCF");
		}
		
		// delris removes old answer records for these keys and opens cfvarir, which the write loop
		// below needs.
		delris();
		
		// Clearing the buffer keeps fields from an earlier read out of the new header.
		cfvari1.clear();
		cfvari.c£ques.eval(£cfcd1.£cfck1);
		cfvari.c£doma.eval(HIVAL);
		cfvari.c£cd01.eval(£cfcd1.£cfck2);
		cfvari.c£cd02.eval(£cfcd1.£cfck3);
		cfvari.c£cd03.eval(£cfcd1.£cfck4);
		cfvari1.write();
		
		// carvar overwrites £uibds for its JASER_01 calls, so the caller's copy is parked in
		// £uibdw and restored after the loop.
		£Uib.£uibdw.movel(£Uib.£uibds);
		$cfx.eval(1);
		while (programSupport.qRunnable() && $cfx.le($cfd)) {
			// Blank entries inside the counted range are skipped.
			if (£cfcfd.get($cfx).ne(BLANKS)) {
				carvar();
				cfvarir.write();
			}
			$cfx.plus(1);
		}
		£Uib.£uibds.movel(£Uib.£uibdw);
		
		// A non-blank t$cfql selects an extra program called with the five key fields, e.g. t$cfql
		// 'AB' calls CFSAV_AB.
		if (cfq$ds.t$cfql.ne(BLANKS)) {
			£Mub.aaa010.cat("CFSAV_", cfq$ds.t$cfql);
			if ($s0152.ne(£Mub.aaa010)) {
				try {
					programSupport.qCall(£Mub.aaa010.s(), £cfcd1.£cfcp1, £cfcd1.£cfck1, £cfcd1.£cfck2, £cfcd1.£cfck3, £cfcd1.£cfck4);
		 		} catch(OperatingSystemMessageException e) {
		 			switch(e.getMessageName()) {
			 			// Message 00211 is not passed on; the name is kept in $s0152 so later
			 			// passes skip the call. Any other message is rethrown.
			 			case "00211":
				            $s0152.movel(£Mub.aaa010);
			 				break;
			 			default:
			 				throw e;
		 			}
		 		}
			}
		}
		
		
		// Success message at level 10, against level 20 for the failure cases.
		£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(6).qTrim());
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £cfcd1.£cfck2.qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £cfcd1.£cfck3.qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £cfcd1.£cfck4.qTrim().s());
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £çtr.get(7).qTrim().s());
		£Jax.£jaxdsogg.£jaxlv.eval("10");
		£Jax.£jax_ames();
		£cfcd1.£cfcst.eval(£Jax.£jax_mx);		
		
		£Jax.£jax_ames_f();
		
		programSupport.qLabel(TAG.G9WRI01);
	}
	
	// SUBROUTINE   £WRI02
	public void $wri02() {
		
		if (programSupport.qINU1.eq(ON)) {
			tiprig.eval(£çtr.get(8).qTrim());
			programSupport.qExcept("E1SITU");
		}
		
		// Unlike $wri01 there is no existence check: old answers are always removed and the header
		// written again.
		delris();
		
		k£ques.eval(£cfcd1.£cfck1);
		k£doma.eval(HIVAL);
		k£cd01.eval(£cfcd1.£cfck2);
		k£cd02.eval(£cfcd1.£cfck3);
		k£cd03.eval(£cfcd1.£cfck4);
		cfvari1.chain(new QBufferedData[] {k£ques, k£doma, k£cd01, k£cd02, k£cd03}, programSupport.qIN.get(35));
		
		// With no header found the buffer is cleared, so only the fields set below are written.
		if (programSupport.qIN.get(35).eq(ON)) {
			cfvari1.clear();
		}
		
		cfvari.c£ques.eval(£cfcd1.£cfck1);
		cfvari.c£doma.eval(HIVAL);
		cfvari.c£cd01.eval(£cfcd1.£cfck2);
		// The header's answer value comes from £cfcs2.
		cfvari.c£cdva.eval(£cfcd1.£cfcs2);
		cfvari.c£cd02.eval(£cfcd1.£cfck3);
		cfvari.c£cd03.eval(£cfcd1.£cfck4);
		cfvari1.write();
		if (programSupport.qINU1.eq(ON)) {
			programSupport.qExcept("E1AGCF");
		}

		£Uib.£uibdw.movel(£Uib.£uibds);
		$cfx.eval(1);
		while (programSupport.qRunnable() && $cfx.le($cfd)) {
			if (£cfcfd.get($cfx).ne(BLANKS)) {
				carvar();
				cfvarir.write();
			}
			$cfx.plus(1);
		}
		£Uib.£uibds.movel(£Uib.£uibdw);
	}
	
	
	// SUBROUTINE   £WRI04
	public void $wri04() {
		
		if (programSupport.qINU1.eq(ON)) {
			tiprig.eval(£çtr.get(9).qTrim());
			programSupport.qExcept("E1SITU");
		}
		
		k£ques.eval(£cfcd1.£cfck1);
		k£doma.eval(HIVAL);
		k£cd01.eval(£cfcd1.£cfck2);
		k£cd02.eval(£cfcd1.£cfck3);
		k£cd03.eval(£cfcd1.£cfck4);
		// Indicator 35 off: the header exists and is deleted; on: the 'non esistente' message is
		// returned and the jump skips delris.
		cfvari1.chain(new QBufferedData[] {k£ques, k£doma, k£cd01, k£cd02, k£cd03}, programSupport.qIN.get(35));
		
		if (programSupport.qIN.get(35).eq(OFF)) {
			cfvari1.delete();
		}
		
		if (programSupport.qIN.get(35).eq(ON)) {
			£Jax.£jax_ames_i();
			
			£Jax.£jaxdsgen.£jaxcp.eval(£çtr.get(10).qTrim());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £cfcd1.£cfck2.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £cfcd1.£cfck3.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £cfcd1.£cfck4.qTrim().s());
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " +  £çtr.get(11).qTrim().s());
			£Jax.£jaxdsogg.£jaxlv.eval("20");
			£Jax.£jax_ames();
			£cfcd1.£cfcst.eval(£Jax.£jax_mx);
			
			£Jax.£jax_ames_f();
			
			programSupport.qJump(TAG.G9WRI04);		
		}
		if (programSupport.qINU1.eq(ON)) {
			programSupport.qExcept("E1AGCF");
		}
		
		delris();
		
		programSupport.qLabel(TAG.G9WRI04);
	}
	
	// SUBROUTINE   delris
	public void delris() {
		
		// £uibds is parked in £uibdw because each loop pass rewrites it for JASER_01.
		£Uib.£uibdw.movel(£Uib.£uibds);
		
		if (opncfv.eq(BLANKS)) {
			cfvarir.open();
			opncfv.movel("*");
		}

		k£ques.eval(£cfcd1.£cfck1);
		k£cd01.eval(£cfcd1.£cfck2);
		k£cd02.eval(£cfcd1.£cfck3);
		k£cd03.eval(£cfcd1.£cfck4);
		
		// Positioned by question and codes 1-3 only, so reade returns the records of every domain
		// for these keys until indicator 35 shows none remain.
		cfvarir.setll(new QBufferedData[] {k£ques, k£cd01, k£cd02, k£cd03});
		£mu_cfcon_01_1.eval(1);
		while (programSupport.qRunnable()) {
			cfvarir.reade(new QBufferedData[] {k£ques, k£cd01, k£cd02, k£cd03}, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			// Each deleted record is mirrored by a J.DEL call to JASER_01 with the keys carvar
			// uses for J.WRI (question, code 1, code 2, domain) and a blank £uibd1.
			cfvarir.delete();

			£Uib.£uibds.£uibd1.eval("");
			£Uib.£uibds.£uibk1.eval(cfvari.c£ques);
			£Uib.£uibds.£uibk2.eval(cfvari.c£cd01);
			£Uib.£uibds.£uibk3.eval(cfvari.c£cd02);
			£Uib.£uibds.£uibk4.eval(cfvari.c£doma);
			£Uib.£uibds.£uibme.eval("J.DEL");
			£Uib.£uibpw.eval(BLANKS);
			£Uib.£uibsw.eval(BLANKS);

			programSupport.qCall("JASER_01", new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw}, programSupport.qIN.get(35));
				
			£mu_cfcon_01_1.plus(1);			
		}

		
		£Uib.£uibds.movel(£Uib.£uibdw);
	}
	
	// SUBROUTINE   £Carvar	
	public void carvar() {
		// Fills cfvari for entry $cfx, taking keys from £cfcd1 and values from the fragment's
		// attributes, then passes the Nota text to JASER_01; the caller writes the record
		// afterwards.
		cfvari.c£ques.eval(£cfcd1.£cfck1);
		cfvari.c£cd01.eval(£cfcd1.£cfck2);
		cfvari.c£cd02.eval(£cfcd1.£cfck3);
		cfvari.c£cd03.eval(£cfcd1.£cfck4);
		cfvari.c£doma.eval(£Jax.p_rxval(£cfcfd.get($cfx).s(), "Dom"));
		cfvari.c£cdva.eval(£Jax.p_rxval(£cfcfd.get($cfx).s(), "Ris"));
		cfvari.c£para.eval(£Jax.p_rxval(£cfcfd.get($cfx).s(), "Cfg"));
		cfvari.c£ogva.eval(£Jax.p_rxval(£cfcfd.get($cfx).s(), "Ogg"));
		
		$xmlva.clear();
		// The Flg attribute is split into its first ten characters, one per field c£fl01 to
		// c£fl10.
		$xmlva.eval(£Jax.p_rxval(£cfcfd.get($cfx).s(), "Flg"));
		cfvari.c£fl01.eval($xmlva.qSubst(1, 1));
		cfvari.c£fl02.eval($xmlva.qSubst(2, 1));
		cfvari.c£fl03.eval($xmlva.qSubst(3, 1));
		cfvari.c£fl04.eval($xmlva.qSubst(4, 1));
		cfvari.c£fl05.eval($xmlva.qSubst(5, 1));
		cfvari.c£fl06.eval($xmlva.qSubst(6, 1));
		cfvari.c£fl07.eval($xmlva.qSubst(7, 1));
		cfvari.c£fl08.eval($xmlva.qSubst(8, 1));
		cfvari.c£fl09.eval($xmlva.qSubst(9, 1));
		cfvari.c£fl10.eval($xmlva.qSubst(10, 1));
		
		cfvari.c£dtcr.eval(£Mub.£inzds.£udsmg);
		cfvari.c£dtag.eval(£Mub.£inzds.£udsmg);
		cfvari.c£usag.eval(£Mub.£pdsnu);
		
		// left-pad a numeric answer with zeros up to the expected length
		if (cfvari.c£ogva.eq("NR")) {
			// Example: c£cdva '42' with £ir1lu 5 becomes '042', '0042', then '00042' and stops; a
			// value already that long is left as is.
			while (programSupport.qRunnable()) {
				if (!(cfvari.c£cdva.qTrim().qLen().lt(£Ir1.£ir1d1.£ir1lu))) {
					break;
				}
				cfvari.c£cdva.eval("0" + cfvari.c£cdva.qTrim().s());
			}
		}
		
		£Uib.£uibds.£uibd1.eval(£cfcfd.get($cfx));
		// Text 12 ('Nota' unless £iniztr replaced it) is the tag searched for; with no such
		// element the first entry is blank.
		$not.eval(p_rxtag(" ", £çtr.get(12).qTrim().s(), £Uib.£uibds.£uibd1));
		
		£Uib.£uibds.£uibd1.eval( $not.get(1));

		index.eval(£Uib.£uibds.£uibd1.qScan("<Nota>"));
		if (index.gt(0)) {
			// Example: '<Nota>abc</Nota>' finds '<Nota>' at 1 and keeps from position 7,
			// 'abc</Nota>'; '</Nota>' is then at 4, so positions 1 to 3, 'abc', remain. A
			// self-closing '<Nota/>' matches neither scan and stays unchanged.
			£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst((index.i() + 6)));
		}
		index.eval(£Uib.£uibds.£uibd1.qScan("</Nota>"));
		if (index.gt(0)) {
			£Uib.£uibds.£uibd1.eval(£Uib.£uibds.£uibd1.qSubst(1, (index.i() - 1)));
		}		
		
		// Same keys as the J.DEL call in delris, so a later rewrite removes the text stored here.
		£Uib.£uibds.£uibk1.eval(£cfcd1.£cfck1);
		£Uib.£uibds.£uibk2.eval(£cfcd1.£cfck2);
		£Uib.£uibds.£uibk3.eval(£cfcd1.£cfck3);
		£Uib.£uibds.£uibk4.eval(cfvari.c£doma);
		£Uib.£uibds.£uibme.eval("J.WRI");
		£Uib.£uibpw.eval(BLANKS);
		£Uib.£uibsw.eval(BLANKS);
	
		programSupport.qCall("JASER_01", new QData[] {£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw}, programSupport.qIN.get(35));
	}
	
	// SUBROUTINE   £LET
	public void $let() {
		// Reads one set back as XML, one Risposta element per answer record, grouped by domain
		// only when t$jatb is exactly 'CFQRIS'.
		if (opncfv.eq(BLANKS)) {
			cfvarir.open();
			opncfv.movel("*");
		}
		
		// $vspo may replace £cfck2 and £cfck3 with those of the next or previous set, so it runs
		// before the keys are built.
		$vspo();
		
		olddom.movel(HIVAL);
		
		k£ques.eval(£cfcd1.£cfck1);
		k£cd01.eval(£cfcd1.£cfck2);
		k£cd02.eval(£cfcd1.£cfck3);
		
		// Only question and code 1 position the read, so every record under them is returned,
		// whatever code 2 and code 3 hold.
		cfvarir.setll(new QBufferedData[] {k£ques, k£cd01});
		£mu_cfcon_01_2.eval(1);

		while (programSupport.qRunnable()) {
			cfvarir.reade(new QBufferedData[] {k£ques, k£cd01}, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			
			// Header records (domain HIVAL) carry no answer and are skipped.
			if (!cfvari.c£doma.eq(HIVAL)) {
				// A change of domain between consecutive records closes the previous group and
				// opens a new one.
				if (cfvari.c£doma.ne(olddom) && £Ja.jat$ds.t$jatb.eq("CFQRIS")) {
					scrisd();
					olddom.eval(cfvari.c£doma);
				}
				
				// £cfc_ver runs before £cfc_add, which prints the descriptions and flags it sets.
				£cfc_ver();
				£cfc_add();
				// £cfc_addn saves £uibds in £uibdw itself, so the caller's keys are kept aside here
				// and put back after the keys for JASER_01 were used.
				£Uib.£uibdw.eval(£Uib.£uibds);
				String $uk1 = £Uib.£uibds.£uibk1.s();
				String $uk2 = £Uib.£uibds.£uibk2.s();
				String $uk3 = £Uib.£uibds.£uibk3.s();
				String $uk4 = £Uib.£uibds.£uibk4.s();
				£Uib.£uibds.£uibk1.eval(cfvari.c£ques);
				£Uib.£uibds.£uibk2.eval(cfvari.c£cd01);
				£Uib.£uibds.£uibk3.eval(cfvari.c£cd02);
				£Uib.£uibds.£uibk4.eval(cfvari.c£doma);
				£cfc_addn();
				£Uib.£uibds.eval(£Uib.£uibdw);
				£Uib.£uibds.£uibk1.eval($uk1);
				£Uib.£uibds.£uibk2.eval($uk2);
				£Uib.£uibds.£uibk3.eval($uk3);
				£Uib.£uibds.£uibk4.eval($uk4);
			}
			£mu_cfcon_01_2.plus(1);			
		}		
		
		// Closes the last group if any was opened.
		if ((olddom.ne(HIVAL) && £Ja.jat$ds.t$jatb.eq("CFQRIS"))) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();			
		}
	}

	// SUBROUTINE   scrisd
	public void scrisd() {
		// HIVAL in olddom means no group is open yet, so nothing is closed for the first domain.
		if (olddom.ne(HIVAL)) {
			£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			£Jax.£jax_add();			
		}
		// The domain is looked up as element c£doma of table 'CFD' + t$cfqb through £rites.
		£Rites.£ritst.eval("CFD" + cfq$ds.t$cfqb.s());
		£Rites.£ritel.eval(cfvari.c£doma);
		
		£Rites.£rites();
		
		// With indicator 35 off after the lookup its line is loaded into cfd$ds; with it on,
		// cfd$ds is cleared.
		if (programSupport.qIN.get(35).eq(OFF)) {
			cfd$ds.eval(£Rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			cfd$ds.clear();
		}
		
		// The group opens with type 'TA', the table, element and description, ending in '>' so it
		// stays open until a later '</Oggetto>'.
		£Jax.£jaxdsogg.£jaxt1.eval("TA");
		£Jax.£jaxdsogg.£jaxp1.eval(£Rites.£ritst);
		£Jax.£jaxdsogg.£jaxk1.eval(£Rites.£ritel);
		£Jax.£jaxdsogg.£jaxd1.eval(£Rites.£ritds);
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();
	}
	
	// SUBROUTINE   $vspo
	public void $vspo() {
		// Moves the keys to the neighbouring set when £uibme is NXT or PRV, wrapping round within
		// the question; any other method leaves them unchanged. k£cd03 keeps whatever value it
		// held before.
		k£ques.eval(£cfcd1.£cfck1);
		k£cd01.eval(£cfcd1.£cfck2);
		k£cd02.eval(£cfcd1.£cfck3);
		if (£Uib.£uibds.£uibme.eq("NXT")) {
			cfvarir.setgt(new QBufferedData[] {k£ques, k£cd01, k£cd02, k£cd03});
			// Next record for the same question; if none (indicator 50 on), restart at the first
			// one.
			cfvarir.reade(k£ques, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				cfvarir.setll(k£ques);
				cfvarir.reade(k£ques, programSupport.qIN.get(50));
			}
			
			£cfcd1.£cfck2.eval(cfvari.c£cd01);
			£cfcd1.£cfck3.eval(cfvari.c£cd02);
			
			£Uib.£uibds.£uibk2.eval(cfvari.c£cd01);
			£Uib.£uibds.£uibk3.eval(cfvari.c£cd02);
			
		} else if (£Uib.£uibds.£uibme.eq("PRV")) {
			cfvarir.setll(new QBufferedData[] {k£ques, k£cd01, k£cd02, k£cd03});
			// Previous record for the same question; if none, wrap to the last one.
			cfvarir.readpe(k£ques, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				cfvarir.setgt(k£ques);
				cfvarir.readpe(k£ques, programSupport.qIN.get(50));
			}
			
			// Codes 1 and 2 of the record reached become the keys in both £cfcd1 and £uibds.
			£cfcd1.£cfck2.eval(cfvari.c£cd01);
			£cfcd1.£cfck3.eval(cfvari.c£cd02);
			
			£Uib.£uibds.£uibk2.eval(cfvari.c£cd01);
			£Uib.£uibds.£uibk3.eval(cfvari.c£cd02);
		}
	}
	
	// SUBROUTINE   IMP0
	public void imp0() {
		£Jax.£jax_imp();
		£Jax.£jax_impo();

		$cfd.eval(1);
		£cfcfd.qLookup(BLANKS, $cfd, programSupport.qIN.get(50)); // position of the first blank entry
		// Example: entries 1 to 3 filled and entry 4 blank give 4, minus 1 = 3 entries.
		$cfd.minus(1);
		
		$dom.eval(1);
		£cfcdo.qLookup(BLANKS, $dom, programSupport.qIN.get(50)); // position of the first blank entry
		$dom.minus(1);
	}

	// SUBROUTINE   £INIZI
	public void £inizi() {
		
		// Only a non-blank ££b£2i triggers £iniztr; £jax_inz always runs.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£Jax.£jax_inz();
	}
	
	// SUBROUTINE   £inizTR
	public void £iniztr() {
	
			// Passes the 12 texts of £çtr to £A£b with function TRA, object OJ*PGM, code £u13mb
			// and ££b£2i, then replaces £çtr with the returned array, so every message built from
			// £çtr uses the returned texts.
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

			£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
			£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
			£A£b.£a£bio.eval(£çtr);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
			£A£b.£a£b();
			£çtr.eval(£A£b.£a£bio);
	}
	
	// SUBROUTINE   £JAX_LOG
	public void £jax_log() {
	}
	
	// SUBROUTINE   £CFC_VER
	public void £cfc_ver() {
	
		// Both descriptions are cleared first, so a failed lookup leaves them blank.
		decris.clear();
		decdom.clear();
		
		// Domain lookup with type TA, table 'CFD' + t$cfqb and code c£doma; indicator 35 off means
		// found.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("CFD" + cfq$ds.t$cfqb.s());
		£Dec.£deccd.eval(cfvari.c£doma);
		
		£Dec.£dec();
		
		if (programSupport.qIN.get(35).eq(OFF)) {
			decdom.movel(£Dec.£decde);
		}
		
		// Blank or 'NR' objects leave decris blank.
		if (!(cfvari.c£ogva.eq(BLANKS))) {
			if (!(cfvari.c£ogva.eq("NR"))) {
				// V2SI/NO answers are decoded here: '1' gives 'Si', anything else 'No'.
				if (cfvari.c£ogva.eq("V2SI/NO")) {
					if (cfvari.c£cdva.eq("1")) {
						decris.eval("Si");
					} else {
						decris.eval("No");					
					}
				} else {
					// Other objects are split into type (positions 1-2) and parameter (3-12), e.g.
					// 'TACFD01' gives type 'TA' and parameter 'CFD01', and the answer value is
					// looked up.
					£Dec.£dectp.eval(cfvari.c£ogva.qSubst(1, 2));
					£Dec.£decpa.eval(cfvari.c£ogva.qSubst(3, 10));
					£Dec.£deccd.eval(cfvari.c£cdva);
					
					£Dec.£dec();
					
					// Not found: the raw value is shown, flag 2 is set to '1', and flag 1 too when
					// £ir1fo is non-blank. These flags change only the buffer, so they show only
					// in the Flg attribute printed by £cfc_add.
					if (programSupport.qIN.get(35).eq(ON)) {
						decris.eval(cfvari.c£cdva.qTrim());
						cfvari.c£fl02.eval("1");
						if (!£Ir1.£ir1d1.£ir1fo.eq(BLANKS)) {
							cfvari.c£fl01.eval("1");
						}
					} else {
						decris.eval(£Dec.£decde.qTrim());
					}
				}
			}
		}
		
	}
	
	// SUBROUTINE   £CFC_ADD
	public void £cfc_add() {
		// Each value passes through p_rxsos; Ris and Cfg are trimmed on the right only (qTrimr)
		// and keep leading blanks, the others are trimmed on both sides, and Flg joins the ten
		// flag characters unchanged.
		£Jax.£jaxdsgen.£jaxcp.eval("<Risposta Dom=\"" 
			+ £Jax.p_rxsos(cfvari.c£doma.s(), null).qTrim().s() + "\""
			+ " Sig=\"" + £Jax.p_rxsos(decdom.s(), null).qTrim().s() + "\""
			+ " Ogg=\"" + £Jax.p_rxsos(cfvari.c£ogva.s(), null).qTrim().s() + "\""
			+ " Ris=\"" + £Jax.p_rxsos(cfvari.c£cdva.s(), null).qTrimr().s() + "\""
			+ " Dec=\"" + £Jax.p_rxsos(decris.s(), null).qTrim().s() + "\""
			+ " Cfg=\"" + £Jax.p_rxsos(cfvari.c£para.s(), null).qTrimr().s() + "\""
			+ " Flg=\"" + cfvari.c£fl01.s()
			+ cfvari.c£fl02.s()
			+ cfvari.c£fl03.s()
			+ cfvari.c£fl04.s()
			+ cfvari.c£fl05.s()
			+ cfvari.c£fl06.s()
			+ cfvari.c£fl07.s()
			+ cfvari.c£fl08.s()
			+ cfvari.c£fl09.s()
			+ cfvari.c£fl10.s() + "\"");		
		if (£cfcnt.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					+ ">");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
			+ "/>");			
		}
		
		£Jax.£jax_add();
			
	}
	
	// SUBROUTINE   £CFC_ADDN
	public void £cfc_addn() {
		// Calls £jax_snd, then JASER_01 with method J.LET and the current keys; £uibds is saved
		// before that call and restored after it.
		£Jax.£jax_snd();
		
		£Uib.£uibdw.eval(£Uib.£uibds);
		£Uib.£uibds.£uibme.eval("J.LET");
		£Uib.£uibpw.eval(BLANKS);
		£Uib.£uibsw.eval(BLANKS);
	
		programSupport.qCall("JASER_01", £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw);
		£Uib.£uibds.eval(£Uib.£uibdw);
		
		// Closes the Risposta element opened by £cfc_add.
		£Jax.£jaxdsgen.£jaxcp.eval("</Risposta>");
		£Jax.£jax_add();
	}

}
