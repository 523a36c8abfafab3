/*
 * Turns the rate records of the item named by u$tpro and u$npro into one E4 header record and a
 * series of E5 row records in tranFile, then passes the header to program C5BCH5G to be checked
 * and applied. _main first runs imp1, which loads table entries and settings into fields that
 * every later step reads. It then runs crw1, which fills the work file wksmFile with one row per
 * rate (or per C5U entry), keyed by dtkey0. ctb1 reads that file in key order, starts a group at
 * each key change, sums the group's amounts and writes its rows through wri_e5, wridet and wrirg;
 * ese_cont then calls C5BCH5G and, on success, marks the rates with s5fl24 "3" and runs delpac. A
 * rate already marked "3" makes crw1 end the run before any E4 or E5 record or message is written,
 * and msg1 reports the outcome held in in35.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.C5.gen.C5UModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every method works on the shared fields below rather than on arguments, so the order in which
 * _main calls the steps, and the order of calls inside each step, carries all state from one step
 * to the next.
 */
@Program(name = "C5RR12XE")
public class C5RR12XE extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// Modules
	
	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bModule;
	
	@Inject private ua3Cua3E contractModule;
	@Inject private ua3Aua3B auaModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData functionModule;
	@Inject private ua3DMS dmsModule;
	
	@Inject private InquiryModule c5Module;
	@Inject private C5JProgramModule c5jModule;
	@Inject private C5UModule c5uModule;
	@Inject private ua3C5Q c5qModule;
	
	@Inject private ua3PE8 pe8Service;
	
	@Inject private G07Module g07Module;
	@Inject private ua3G61 g61Module;
	@Inject private ua3PRO proModule;
	@Inject private DateConverter da8Module;
	@Inject private ua3G54 g54Module;
	
	@Inject private ua3RITES ritesModule;
	
	@Inject private ua3CRN crnModule ;
	
	// File
	protected transient QKSDataSet<C5RATE0L> rateFile;
	protected transient QKSDataSet<Cua3LING0L> lingFile;
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile;
	protected transient QKSDataSet<C5BATC0L> tranFile;
	protected transient QKSDataSet<D5COSO0L> cosoFile;
	
			
	// TAG List
	public enum TAG {
		/**
		 * Labels used with qJump and qLabel: G9MAIN ends _main, G9WRID ends wridet, G9TOE4 ends
		 * ese_cont and G9ROE4 ends wri_e4.
		 */
		G9MAIN,
		G9WRID,
		G9TOE4,
		G9ROE4
	}
	
	@DataDef(length = 10, value = "C5RR12XE  ") 
	private QCharacter programName;
	
	@DataDef(length = 10, value ="C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Numbers of the E4 headers written by wri_e4, filled from element 1; ese_cont walks them from
	 * element 1 up to the first blank element, so ctb1 clears the array before it writes anything.
	 */
	@DataDef(dimension=999, length = 10)
	private QArray<QCharacter> skipPrograms;
	
	/**
	 * Message texts: element 1 starts the message built in msg1, and £iniztr can replace the whole
	 * array with translated texts.
	 */
	@DataDef(dimension=25, length = 70, values = "pratica:")
	private QArray<QCharacter> text;
	
	/**
	 * Header image: built in wri_e4, copied into rreg by ini_e5, and read by condoc, wridet and
	 * wri_e5 for the document number and date.
	 */
	private C5TREG0F treg;
	
	private C5RREG0F rreg;
	private C5RATE0F rate;

	private D5COSO0F coso;
	
	/**
	 * Holds rreg while wri_e5 writes the tax rows, so the group's own row can be restored
	 * afterwards.
	 */
	@DataDef(length=914) 
	private QCharacter savedRec;
	
	/**
	 * Holds the current rate while calcu scans the C5U entries; it is copied back before the
	 * totals are stored.
	 */
	@DataDef(length=1140)
	private QCharacter savedRate;
	
	/**
	 * Due date of the rate that crw1 is expanding, put back into rate.s5scad before each work
	 * row's key is built.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal xxscad;
	
	/**
	 * Parameter block for C5BCH5G; DSPARM maps only its first 29 bytes.
	 */
	@DataDef(length=1024)
	private DSPARM dsparm;
		
	// Data Structure
	
	@DataDef(length=100)
	private C5U$DS contractDs;
	
	
	/**
	 * C55 table entry; a non-blank t$c55a switches on the tax path through c5qModule in dtkey0,
	 * ctb1, wri_e5 and ese_cont.
	 */
	@DataDef(length=100)
	private C55$DS taxDs;
	
	@DataDef(length=100)
	private C5B$DS bankDs;
	
	
	@DataDef(length=100)
	private C5F$DS fundDs;

	
	@DataDef(length=100)
	private C5J$DS journalDs;
	
	/**
	 * Call parameters, read as an overlay of the area £udlda; ese_cont writes u$erro back through
	 * muModule.£udlda.out().
	 */
	@Overlay(name = "£udlda")
	private ProgramParams programParams;
	
	
	/**
	 * Set to G9MAIN by crw1 when it meets a rate already marked "3"; _main then jumps over ctb1
	 * and msg1.
	 */
	@DataDef(length = 10) 
	private QCharacter gotoTarget;
	
	
	/**
	 * Outcome flag, separate from indicator 35: imp1 sets it ON, and only ese_cont switches it
	 * OFF, after a successful apply or a clean check; msg1 picks its message from it.
	 */
	@DataDef(length = 1) 
	private QCharacter in35;
	
	/**
	 * The two characters of u$tpro starting at position 7, used as the company for the C5B lookup
	 * in condoc and for the c5qModule calls.
	 */
	@DataDef(length = 2) 
	private QCharacter companyValues;
	
	
	/**
	 * t$c5bj of the C5B entry found in imp1; when it is non-blank, ctb1 writes a detail row per
	 * rate through wridet and wri_e5 does not write its own totals row.
	 */
	@DataDef(length = 3) 
	private QCharacter tpcn;
	
	
	/**
	 * Account for the tax rows in wri_e5: t$c5uc of a C5U entry when the tax path is on, otherwise
	 * u$con3.
	 */
	@DataDef(length = 15) 
	private QCharacter cont;
	
	/**
	 * t$c5jd of the C5J entry; the values "SBF" and "SCO" change how wri_e5 and wridet set
	 * document dates and numbers.
	 */
	@DataDef(length = 3) 
	private QCharacter tipr;
	
	/**
	 * Cleared in imp1; wri_e5 copies it into r5ndor only when it is non-blank.
	 */
	@DataDef(length = 35) 
	private QCharacter nfin;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter3;

	@DataDef(precision=5, packed=true)
	private QDecimal skipIndex;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter4;
	
	@DataDef(length=12)
	private QCharacter oltpog;
	
	@DataDef(length=15)
	private QCharacter olcdog;
	
	/**
	 * Rate amounts scaled by the coso.d$c031 percentage for DA£ items in ctb1.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal imvaCalc;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal impoCalc;
	
	@DataDef(length=1)
	private QCharacter xxsepa;
	
	
	@DataDef(length=100)
	private QCharacter xdmste;
	
	@DataDef(precision=8, packed = true)
	private QDecimal t2ddor;
	
	@DataDef(precision=8, packed = true)
	private QDecimal t2dval;
	
	/**
	 * Group totals, reset by ini_e5 at each key change and written out by wri_e5; t1imps below
	 * holds the group's tax amount.
	 */
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1imva;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1impo;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal t1imps;
	
	/**
	 * Reference number whose C5U entries calcu sums; crw1 also sets it for each rate.
	 */
	@DataDef(length=10)
	private QCharacter xxnror;
	
	/**
	 * Totals built by calcu, then copied into the rate's amounts.
	 */
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal xximva;
	
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal xximpo;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter5;
	
	
	/**
	 * Blank while every C5BCH5G call returns no message; set to "1" after the first message.
	 */
	@DataDef(length=1)
	private QCharacter erro;
	
	@DataDef(length=2)
	private QCharacter funz;
	
	@DataDef(length=2)
	private QCharacter meto;
	
	@DataDef(precision=11, packed=true)
	private QDecimal counter6;
	
	@DataDef(length=10)
	private QCharacter dmsRl;
	
	@DataDef(length=10)
	private QCharacter dmsPt;
	
	@DataDef(length=12)
	private QCharacter ktipa;
	
	@DataDef(length=15)
	private QCharacter kcodi;
	
	@DataDef(length=3)
	private QCharacter ktrot;

	@DataDef(length=15)
	private QCharacter kcod1;
	
	@DataDef(length=15)
	private QCharacter kcod2;
	
	
	@DataDef(precision=8, packed=true)
	private QDecimal cscad;
	
	@DataDef(length=10)
	private QCharacter prog;
	
	@DataDef(length=10)
	private QCharacter kprog;
	
	@DataDef(length=50)
	private QCharacter olkey0;
	
	@DataDef(length=10)
	private QCharacter kidoj;
	
	@DataDef(length=2)
	private QCharacter olazie;
	
	@DataDef(length=3)
	private QCharacter olbanc;
	
	/**
	 * Accounts found by repc5j for A5 items: xxcant for the closing row and xxcocc for the second
	 * tax row in wri_e5.
	 */
	@DataDef(length=15)
	private QCharacter xxcant;
	
	@DataDef(length=15)
	private QCharacter xxcocc;
	
	@DataDef(length=12)
	private QCharacter kktipo;

	@DataDef(length=15)
	private QCharacter kkcodi;
	
	
	/**
	 * Set to "I" by £inizi; in ese_cont it makes the checking pass stop at the first error.
	 */
	@DataDef(length=1)
	private QCharacter inte;
	
	
	@Main
	public void _main() {
		// gotoTarget is cleared before each step, so only crw1's own setting can trigger the jump
		// below.
		gotoTarget.clear();
		imp1();
		
		gotoTarget.clear();
		crw1();
		// skip the posting when crw1 asks for it
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// ctb1 writes the records and ends with ese_cont; msg1 must follow it because it reads the
		// in35 result that ese_cont leaves.
		ctb1();
		msg1();
		
		// The normal path and the jump both end here, with the last-record indicator set on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	
	
	

    // IMP1
	public void imp1() {
		// IMP1
		
		in35.movel(Specials.ON);
		// olkey0 starts at high values, so the first work record that ctb1 reads always differs
		// from it and opens the first group.
		olkey0.movel(RPJProgramSupport.Specials.HIVAL,true);

		// Example: with u$tpro "ABCDEFGH1234" this takes the two characters starting at position
		// 7, "GH".
		companyValues.eval((QString) programParams.u$tpro.qSubst(7, 2));
				
		// Each table lookup puts a table name in £ritst and an element in £ritel, calls £rites and
		// then tests indicator 35: OFF means £ritli holds the entry and it is copied; ON means the
		// target structure is cleared. This lookup reads table C5B plus the company for account
		// u$con1.
		ritesModule.£ritst.cat("C5B", programParams.u$azie, 0, true);
		ritesModule.£ritel.movel(programParams.u$con1, true);
		ritesModule.£rites();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			bankDs.movel(ritesModule.£ritli, true);
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			bankDs.clear();
		}
		
		tpcn.movel(bankDs.t$c5bj, true);
		
		// Table C55, element "*"; taxDs is cleared first, so a failed lookup leaves t$c55a blank
		// and the tax path off.
		ritesModule.£ritst.movel("C55", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		taxDs.clear();
				
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			taxDs.movel(ritesModule.£ritli);
		}
		
		// With the tax path on, the tax account comes from C5U element CASPB followed by u$raba,
		// falling back to plain CASPB when that is not found; with it off, u$con3 is used.
		if (taxDs.t$c55a.ne("")) {
			ritesModule.£ritst.eval("C5U"+programParams.u$azie.s());
			ritesModule.£ritel.eval("CASPB"+programParams.u$raba.s());
			ritesModule.£rites();
			
			if (qRPJ.qIN.get(35).b()) {
				ritesModule.£ritel.eval("CASPB");
				ritesModule.£rites();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				contractDs.movel(ritesModule.£ritli, true);
			}
			
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				contractDs.clear();
			}
			
			cont.movel(contractDs.t$c5uc, true);

		} else  {
			cont.movel(programParams.u$con3, true);
		}
		
		// The C5J entry for u$raba gives tipr; journalDs keeps this entry for the C5U lookups that
		// follow.
		ritesModule.£ritel.movel(programParams.u$raba, true);
		ritesModule.£ritst.eval("C5J"+programParams.u$azie.s());
		ritesModule.£rites();

		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			journalDs.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			journalDs.movel(ritesModule.£ritli, true);
		}
		
		tipr.movel(journalDs.t$c5jd, true);
		
		// Up to four C5U lookups, each tried only while the previous one left indicator 35 on.
		// Example with u$tpro starting "TTTTT", u$banc "B01" and t$c5jd "J01": "TTTTTB01.J01" in
		// C5U plus u$azie, then "TTTTT.J01", then "TTTTTB01" in C5U plus u$tpro from position 7,
		// then "TTTTT" in C5U plus u$azie.
		ritesModule.£ritst.eval("C5U"+programParams.u$azie.s());
		ritesModule.£ritel.eval(programParams.u$tpro.qSubst(1, 5).s()+programParams.u$banc.s()+"."+journalDs.t$c5jd.s());
		ritesModule.£rites();
				
		if (qRPJ.qIN.get(35).b()) {
			ritesModule.£ritst.eval("C5U"+programParams.u$azie.s());
			ritesModule.£ritel.eval(programParams.u$tpro.qSubst(1, 5).s()+"."+journalDs.t$c5jd.s());
			ritesModule.£rites();
		}
		
		if (qRPJ.qIN.get(35).b()) {
			ritesModule.£ritst.eval("C5U"+programParams.u$tpro.qSubst(7).s());
			ritesModule.£ritel.eval(programParams.u$tpro.qSubst(1, 5).s()+programParams.u$banc.s());
			ritesModule.£rites();
		}
		
		if (qRPJ.qIN.get(35).b()) {
			ritesModule.£ritst.eval("C5U"+programParams.u$azie.s());
			ritesModule.£ritel.eval((QString) programParams.u$tpro.qSubst(1, 5));
			ritesModule.£rites();
		}
		
		// contractDs ends up holding whichever lookup ran last; ese_cont later reads its t$c5um.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			contractDs.clear();
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			contractDs.movel(ritesModule.£ritli, true);
		}
		
		// When the fifth character of u$tpro is "£", a D5COSO row keyed by CNAZI, the company,
		// £RA, u$raba and u$npro supplies d$c031 and d$c042.
		if (programParams.u$tpro.qSubst(5, 1).eq("£")) {
			ktipa.movel("CNAZI", true);
			kcodi.eval((QString) programParams.u$tpro.qSubst(7, 2));
			ktrot.movel("£RA", true);
			kcod1.movel(programParams.u$raba, true);
			kcod2.movel(programParams.u$npro, true);
			
			
			cosoFile.chain(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2 }, qRPJ.qIN.get(50));
			// Without a row, d$c031 is set to 100 so the scaling in ctb1 leaves amounts unchanged,
			// and d$c042 stays zero so wri_e5 uses the accumulated totals.
			if (!qRPJ.qFound(cosoFile).b()) {
				coso.clear();
				coso.d$c031.eval(100);
			}
		}
		
		// LING lookup keyed by characters 3 to 12 of u$tpro and by u$npro.
		nfin.clear();
		kktipo.eval((QString) programParams.u$tpro.qSubst(3, 10));
		kkcodi.eval(programParams.u$npro);
		
		
		lingFile.chain(new QBufferedData[] { kktipo, kkcodi });
		qRPJ.qFound(lingFile).b();
		
	}
    // IMP1-EX
    
    // CRW1
    public void crw1() {
    	// CRW1

    	wksmFile.close();
    	// The work file is closed while B£WK10CL runs and reopened after it, before any row is
    	// written.
    	qRPJ.qCall("B£WK10CL", new QData[0]);
    	wksmFile.open();
    	
    	// £c5jsp is set to "-" before the rates are read; ese_cont sets it the same way before it
    	// marks them.
    	c5jModule.£c5jds.£c5jsp.movel("-",true);
    	
    	// sl_pra positions the rate scan on the item; each re_pra call then loads the next rate
    	// into rate, and indicator 35 ON ends the loop.
    	sl_pra();
    	counter2.eval(1);
    	
		while(qRPJ.qRunnable()) {
			
			re_pra();
			
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
    		
    		// When c51$ds.t$c519 is set, only rates of division u$divi are used; ctb1 and ese_cont
    		// apply the same filter, so a change here must be repeated there.
    		if (c5Module.c51$ds.t$c519.ne("") && rate.s5divi.ne(programParams.u$divi)) {
    			counter2.plus(1);
    			continue;
    		}
    		
    		// A rate with s5fl24 "3" was already marked by a successful ese_cont, so the whole run
    		// stops before ctb1.
    		if (rate.s5fl24.eq("3")) {
    			gotoTarget.eval("G9MAIN");
    			return;
    		}
    		
    		xxnror.movel(rate.s5nror, true);
    		
    		// A rate without s5nror gives one work row. A rate whose s5nror differs from s5idoj is
    		// skipped. A rate whose s5nror equals its own s5idoj gives one work row per C5U entry
    		// under that s5idoj, and all of them point back to the same rate through bwcd01.
    		if (rate.s5nror.eq("")) {
    			wksmFile.clear();
    			dtkey0();
    			wksmFile.get().bwcd01.movel(rate.s5idoj, true);
    			wksmFile.write();
    			
    		} else {
    		
	    		if (rate.s5nror.ne(rate.s5idoj)) {
	    			counter2.plus(1);
	    			continue;
	    		}
	    		
	    		// Saved because every expanded row's key must be built from the same due date.
	    		xxscad.eval(rate.s5scad);
	
	    		sl_cum();
	    		counter3.eval(1);
	    			
	    		while(qRPJ.qRunnable()) {
	    			re_cum();
	    			
	    			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
	    				break;
	    			}
	    			
	    			wksmFile.clear();
	    			
	    			// Restored before dtkey0, so each expanded row is keyed from the saved due
	    			// date.
	    			rate.s5scad.eval(xxscad);
	    			dtkey0();
	    			
	    			wksmFile.get().bwcd01.movel(rate.s5idoj, true);
	    			wksmFile.write();
	    			
	    			counter3.plus(1);
	    		}
    		}
    		
    		counter2.plus(1);
    	}
    	
    	
    	// Closed so that ctb1 can reopen it and read from the lowest key.
    	wksmFile.close();
    }
    // CRW1-EX
    
    // DTKEY0
    public void dtkey0() {
    	// DTKEY0
    	if (programParams.u$tpro.qSubst(5, 1).eq("£") ||
    		programParams.u$tpro.qSubst(5, 1).eq("D")) {
    		// Builds the work key that groups rates in ctb1. Items with "£" or "D" in position 5
    		// of u$tpro use the registration date u$dreg, so all their rates fall into one group;
    		// other items use the rate's due date.
    		wksmFile.get().bwkey0.movel(programParams.u$dreg, true);
    	} else {
    		wksmFile.get().bwkey0.movel(rate.s5scad, true);
	
			// On the tax path, a non-zero date from the c5qModule calculation replaces the due
			// date.
			if (taxDs.t$c55a.ne("")) {
				esec5q();
				if (c5qModule.£c5qdk.£c5qkc.ne(0)) {
					wksmFile.get().bwkey0.movel(c5qModule.£c5qdk.£c5qkc, true);
				}
			}
    	}
		
		// When u$conp is set, the reference number (or the rate's own id when the reference is
		// blank) replaces the date, so rows group by document instead.
		if (programParams.u$conp.ne("")) {
			if (rate.s5nror.ne("")) {
				wksmFile.get().bwkey0.move(rate.s5nror);
			} else {
				wksmFile.get().bwkey0.move(rate.s5idoj);
			}
		}
    }
    // DTKEY0-EX
    
    // CTB1
    public void ctb1(){
    	// CTB1
    		
    		wksmFile.open();
    		
    		// Indicator 99 ON means a group is open and still needs its E5 summary. Indicator 98
    		// ON means the E4 header is already written, so wri_e4 runs only for the first group
    		// of the run.
    		qRPJ.qIN.get(99).eval(Specials.OFF);
    		
    		qRPJ.qIN.get(98).eval(Specials.OFF);
    		// The header list, its index and r5riga all restart from zero for this run.
    		skipPrograms.clear();
    		skipIndex.eval(0);
    		rreg.r5riga.eval(0);
    		// Reads the work file from its lowest key, so groups arrive in key order; indicator 50
    		// ON ends the loop.
    		wksmFile.setll(Specials.LOVAL);
    		
    		counter4.eval(1);
    		
    		while(qRPJ.qRunnable()) {
    			
    			wksmFile.read(qRPJ.qIN.get(50));
    			
    			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
    				break;
    			}
    			
    			kidoj.movel(wksmFile.get().bwcd01, true);
    			// Indicator 55 ON (rate not found) or the division filter skips the row without
    			// touching the group.
    			rateFile.chain(kidoj, qRPJ.qIN.get(55), false);
    			if (qRPJ.qIN.get(55).eq(Specials.ON) ||
    				c5Module.c51$ds.t$c519.ne("") && rate.s5divi.ne(programParams.u$divi)) {
    				counter4.plus(1);
    				continue;
    			}
    			
    			
    			
    			// On a key change: the first time, the header is written; then the previous
    			// group's summary is written if one is open, ini_e5 resets the totals, and olkey0
    			// takes the new key. olkey0 still holds the old key while wri_e5 runs, and wri_e5
    			// uses it for dates.
    			if (wksmFile.get().bwkey0.ne(olkey0)) {
    				
    				if (qRPJ.qIN.get(98).eq(Specials.OFF)) {
	    				wri_e4();
    				}

    				if (qRPJ.qIN.get(99).eq(Specials.ON)) {
	    				wri_e5();
    				}
    				ini_e5();
    				
    				olkey0.movel(wksmFile.get().bwkey0, true);
    			}
    			
    			
    			// Kept from the latest rate for the description that wri_e5 adds to its closing
    			// row.
    			oltpog.movel(rate.s5tpog, true);
    			olcdog.movel(rate.s5cdog, true);
    			
    			// Sign rule for most items: add when s5fl12/s5daav is A/A or P/D, subtract
    			// otherwise. Example: s5imva 50.00 with P/A subtracts 50.00 from t1imva.
    			if (programParams.u$tpro.qSubst(3,3).ne("DA£")) {
    				if (rate.s5fl12.eq("A") && rate.s5daav.eq("A") ||
    					rate.s5fl12.eq("P") && rate.s5daav.eq("D")) {
    					t1imva.plus(rate.s5imva);
    					t1impo.plus(rate.s5impo);
    				} else {
    					t1imva.minus(rate.s5imva);
    					t1impo.minus(rate.s5impo);
    				}
    			} else {
    				// DA£ items scale the amounts by the coso percentage and use the opposite sign
    				// rule. Example: s5imva 250.00 with d$c031 40 gives 250.00 times 40 =
    				// 10000.00, divided by 100 = 100.00, which is added when s5fl12/s5daav is A/D
    				// or P/A.
    				if (coso.d$c031.eq(100) || rate.s5imva.eq(0)) {
    					imvaCalc.eval(rate.s5imva);
    					impoCalc.eval(rate.s5impo);
    				} else {
    					imvaCalc.eval(rate.s5imva.qMult(coso.d$c031));
    					imvaCalc.eval(imvaCalc.qDiv(100));
    					impoCalc.eval(rate.s5impo.qMult(coso.d$c031));
    					impoCalc.eval(impoCalc.qDiv(100));
    				}
    				if (rate.s5fl12.eq("A") && rate.s5daav.eq("D") ||
    					rate.s5fl12.eq("P") && rate.s5daav.eq("A")) {
    					t1imva.plus(imvaCalc);
    					t1impo.plus(impoCalc);
    				} else {
    					t1imva.minus(imvaCalc);
    					t1impo.minus(impoCalc);
    				}
    			}
    			
    			// On the tax path the c5qModule calculation also sets xxsepa and t2dval, and its
    			// £c5qku is added to the tax total only when u$fl24 is not "2" and u$prog is "**".
    			// Off that path, the fixed tax u$imps is added once for each rate that has no
    			// reference of its own or is its own reference.
    			if (taxDs.t$c55a.ne("")) {
    				c5qModule.£c5qfu.movel("CAL", true);
    				c5qModule.£c5qme.movel(" ", true);
    				c5qModule.£c5qdi.£c5qia.movel(companyValues, true);
    				c5qModule.£c5qdi.£c5qic.movel(programParams.u$raba, true);
    				c5qModule.£c5qdi.£c5qid.movel(programParams.u$caus, true);
    				c5qModule.£c5q();
    				
    				xxsepa.movel(c5qModule.£c5qdk.£c5qkm, true);
    				t2dval.movel(c5qModule.£c5qdk.£c5qkc, true);
    				if (programParams.u$fl24.ne("2") && programParams.u$prog.eq("**")) {
    					t1imps.plus(c5qModule.£c5qdk.£c5qku);
    				}
    			} else if (rate.s5nror.eq(" ") || rate.s5nror.eq(rate.s5idoj)) {
   					t1imps.plus(programParams.u$imps);
				}
    			
    			// With tpcn set, each rate also gets a detail row of its own.
    			if (tpcn.ne(" ")) {
    				wridet();
    			}
    			
    			if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
    				qRPJ.qIN.get(99).eval(Specials.ON);
    			}
    			
    			// Set only after a row has been fully processed, so skipped rows never cause the
    			// header to be written.
    			qRPJ.qIN.get(98).eval(Specials.ON);
    			
    			counter4.plus(1);
    		}
    		
    		// After the loop, the last group's summary is written, and the header is checked and
    		// applied only if at least one row was processed.
    		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
    			wri_e5();
    		}
    		
    		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
    			ese_cont();
    		}
    }
    // CTB1-EX
    
    // MSG1
    public void msg1() {
    	// MSG1
        if (programParams.u$moda.eq("VE") && in35.eq(Specials.OFF)) {
        	// In check mode, a clean result (in35 OFF) sends no message.
        	return ;
        }
        
        // Sends an INFO message from file MSGBA built from text element 1, u$tpro and u$npro:
        // BAS1180 when in35 is OFF, and BAS1179 when it is still ON.
        dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmsti.movel("INFO", true);
		xdmste.movel(Specials.BLANKS, true);
		dmsModule.£dmsva.cat((QString) text.get(1), 0);
		dmsModule.£dmsva.cat(programParams.u$tpro, 1);
		dmsModule.£dmsva.cat(programParams.u$npro, 1);
		dmsModule.£dmsfi.movel("MSGBA", true);
		if (in35.eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS1180", true);
		} else {
			dmsModule.£dmsme.movel("BAS1179", true);
		}
		dmsModule.£dmsg();
    }
    // MSG1-EX
    
    // WRI-E4
    public void wri_e4() {
    	// WRI_E4
    	
    	 
    	tranFile.close();
    	// tranFile is closed and reopened here, and ese_cont closes it again before calling
    	// C5BCH5G.
    	tranFile.open();
    	prog.clear();
    	// A new header number comes from crnModule (£crn1); it becomes t5prog, the record key
    	// w5prog and the entry kept in skipPrograms.
    	crnModule.£crnfu.movel("FUN",true);
    	crnModule.£crnd.movel("I",true);
    	crnModule.£crna.movel("C5", true);
    	crnModule.£crnb.movel("OG.E4",true);
    	crnModule.£crnaz.eval((QString) rate.s5azie);
    	crnModule.£crnc5();
    	
    	prog.movel(crnModule.£crn1, true);
    	treg.clear();
    	
    	// Header fields come from the call parameters and from the current rate, which is the
    	// first processed rate of the run.
    	treg.t5dreg.movel(programParams.u$dreg, true);
    	treg.t5azie.movel(rate.s5azie, true);
    	treg.t5divi.movel(rate.s5divi, true);
    	// pe8Service, given the registration date and the company, supplies t5eser.
    	pe8Service.£pe8fu.movel("DER", true);
    	pe8Service.£pe8me.movel("ESE", true);
    	pe8Service.£pe8ds.£pe8dt.movel(treg.t5dreg, true);
    	pe8Service.£pe8ds.£pe8tp.movel("A", true);
    	pe8Service.£pe8ds.£pe8az.movel(rate.s5azie, true);
    	
    	pe8Service.£pe8();
    	
    	treg.t5eser.movel(pe8Service.£pe8ds.£pe8eo, true);
    	treg.t5prog.movel(prog, true);
    	treg.t5treg.movel(programParams.u$treg, true);
    	treg.t5tpro.movel(programParams.u$tpro, true);
    	treg.t5npro.movel(programParams.u$npro, true);
    	
    	// u$caus is copied only when it is non-blank; otherwise t5caus stays cleared.
    	if (programParams.u$caus.ne(Specials.BLANKS)) {
    		treg.t5caus.movel(programParams.u$caus, true);
    	}
    	
    	treg.t5idor.movel(programParams.u$prog, true);
    	treg.t5dpro.eval(rate.s5dpro);
    	
    	// Indicator 50 serves as a flag here: t2dval takes s5dtva, or the due date s5scad when
    	// s5dtva is zero.
    	t2ddor.eval(rate.s5dope);
    	if (rate.s5dtva.eq(0)) {
    		qRPJ.qIN.get(50).eval(Specials.ON);
    	} else {
    		qRPJ.qIN.get(50).eval(Specials.OFF);
    	}
    	
    	if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
    		t2dval.eval(rate.s5dtva);
    	}
    	
    	if (qRPJ.qIN.get(50).eq(Specials.ON)) {
    		t2dval.eval(rate.s5scad);
    	}
    	
    	
    	// tranFile's buffer is cleared only here, so w5riga starts at 0 for the header and every
    	// later E5 row counts on from it in wrirg.
    	tranFile.clear();
    	tranFile.get().w5prog.movel(treg.t5prog, true);
    	tranFile.get().w5trec.movel("E4", true);
    	tranFile.get().w5riga.eval(0);
    	tranFile.get().w5idoj.movel(treg.t5prog, true);
    	tranFile.get().w5rec.movel(treg, true);
    	
    	wrifil();
    	
    	// skipIndex counts from 0, so the first header lands in element 1, where ese_cont starts.
    	skipIndex.plus(1);
    	skipPrograms.get(skipIndex).movel(treg.t5prog, true);
    	
    	
    	 qRPJ.qLabel(TAG.G9ROE4);
    }
    // WRI-E4-EX
    
    // INI-E5
    public void ini_e5() {
    	// INI_E5

    	t1imva.eval(0);
		// Opens a new group: the totals go to zero and rreg is rebuilt from treg, so wri_e4 must
		// have run before the first call.
		t1impo.eval(0);
		t1imps.eval(0);
		rreg.clear();
		rreg.r5azie.movel(treg.t5azie, true);
		rreg.r5divi.movel(treg.t5divi, true);
		rreg.r5eser.movel(treg.t5eser, true);
		rreg.r5prog.movel(treg.t5prog, true);
		rreg.r5treg.movel(treg.t5treg, true);
		rreg.r5caus.movel(treg.t5caus, true);
		rreg.r5tpro.movel(treg.t5tpro, true);
		rreg.r5npro.movel(treg.t5npro, true);
		rreg.r5copa.movel(treg.t5copa, true);
		rreg.r5dreg.eval(treg.t5dreg);
		rreg.r5dpro.eval(treg.t5dpro);
		rreg.r5valu.movel(rate.s5valu, true);
		// r5daav is "A" when s5fl12 is "A" and "D" for any other value; wri_e5 flips it for the
		// counter rows.
		if (rate.s5fl12.eq("A")) {
			rreg.r5daav.movel("A", true);
		} else {
			rreg.r5daav.movel("D", true);
		}
		// r5fl16 is carried only when s5fl16 is set and s5rite or s5rpcp is non-zero.
		if (rate.s5fl16.ne(Specials.BLANKS) && (rate.s5rite.ne(0) || rate.s5rpcp.ne(0))) {
			rreg.r5fl16.movel(rate.s5fl16, true);
		}
    }
    // INI_E5-EX

    // WRI-E5
    public void wri_e5() {
    	// WRI_E5
    	
    	rreg.r5sogg.clear();
    	// Clears the detail-only fields that wridet fills, so summary rows never carry a subject,
    	// a tpcn or the "1" flag.
    	rreg.r5tpcn.clear();
    	rreg.r5fl17.clear();
    	rreg.r5ddor.clear();
    	rreg.r5dval.clear();
    	// With u$conp set, r5desc takes the text that decModule finds for cause r5caus in table
    	// C5V plus the company.
    	if (programParams.u$conp.ne("")) {
    		decModule.£dectp.eval("TA");
    		decModule.£decpa.eval("C5V"+rreg.r5azie.s());
    		decModule.£deccd.eval((QString) rreg.r5caus);
    		decModule.£dec();
    		rreg.r5desc.movel(decModule.£decde, true);
    	}
		// For A£ items with a non-zero d$c042, that fixed D5COSO amount replaces the totals;
		// r5impo keeps the total when s5valu is set.
		if (programParams.u$tpro.qSubst(4, 2).ne("A£") || coso.d$c042.eq(0)) {
			rreg.r5imva.eval(t1imva);
			rreg.r5impo.eval(t1impo);
		} else {
			rreg.r5imva.eval(coso.d$c042);
			if (rate.s5valu.eq("")) {
				rreg.r5impo.eval(coso.d$c042);
			} else {
				rreg.r5impo.eval(t1impo);
			}
		}
		
		// Dates: "£" and "D" items use u$dreg for both; SBF uses the group key olkey0 for both;
		// all others use the header date for r5ddor and olkey0 for r5dval.
		if (programParams.u$tpro.qSubst(5, 1).eq("£") || programParams.u$tpro.qSubst(5, 1).eq("D")) {
			rreg.r5ddor.eval(programParams.u$dreg);
			rreg.r5dval.eval(programParams.u$dreg);
		} else if (tipr.eq("SBF")) {
			rreg.r5ddor.movel(olkey0, true);
			rreg.r5dval.movel(olkey0, true);
		} else {
			rreg.r5ddor.eval(treg.t5dreg);
			rreg.r5dval.movel(olkey0, true);
		}
		
		// A totals row is written here only when tpcn is blank, on account u$con1 or, for A5
		// items, on the account chosen by repc5j; with tpcn set, wridet has already written one
		// row per rate.
		if (tpcn.eq(" ")) {
			if (programParams.u$tpro.qSubst(4, 2).eq("A5")) {
				repc5j();
			} else {
				rreg.r5cont.movel(programParams.u$con1, true);
				condoc();
				if (programParams.u$tpro.qSubst(5, 1).eq("£")) {
					rreg.r5ndor.movel(programParams.u$npro, true);
				}
				if (nfin.ne(Specials.BLANKS)) {
					rreg.r5ndor.eval(nfin);
				}
				// SCO takes the number and date from the header, and this runs last, after u$npro
				// and nfin have been applied.
				if (tipr.eq("SCO")) {
					rreg.r5ndor.movel(treg.t5npro, true);
					rreg.r5ddor.movel(treg.t5dpro, true);
				}
			}
			wrirg();
		}
		
		// The tax calculation runs again for the group and adds £c5qkz under the same u$fl24 and
		// u$prog condition as in ctb1.
		if (taxDs.t$c55a.ne("")) {
			c5qModule.£c5qfu.movel("CAL", true);
			c5qModule.£c5qme.movel(" ", true);
			c5qModule.£c5qdi.£c5qia.movel(companyValues, true);
			c5qModule.£c5qdi.£c5qic.movel(programParams.u$raba, true);
			c5qModule.£c5qdi.£c5qid.movel(programParams.u$caus, true);
			c5qModule.£c5q();
			
			if (programParams.u$fl24.ne("2") && programParams.u$prog.eq("**")) {
				t1imps.plus(c5qModule.£c5qdk.£c5qkz);
			}
		}
		
		// A non-zero tax total writes extra rows: the current row is saved, r5daav is flipped, and
		// the amounts become t1imps (r5impo only when r5valu is blank) on account cont.
		if (t1imps.ne(0)) {
			
			savedRec.movel(rreg, true);
			if (rreg.r5daav.eq("A")) {
				rreg.r5daav.movel("D", true);
			} else {
				rreg.r5daav.movel("A", true);
			}
			rreg.r5valu.movel(rate.s5valu, true);
			rreg.r5camb.clear();
			if (rreg.r5valu.eq(" ")) {
				rreg.r5impo.eval(t1imps);
			} else {
				rreg.r5impo.clear();
			}
			rreg.r5imva.eval(t1imps);
			rreg.r5cont.movel(cont, true);
			condoc();
			
			rreg.r5riga.plus(10);
			wrirg();
			// A5 and A£ items get a second tax row, flipped back to the original side, on xxcocc
			// for A5 or u$con2 for A£.
			if (programParams.u$tpro.qSubst(4, 2).eq("A5") || programParams.u$tpro.qSubst(4, 2).eq("A£")) {
				if (rreg.r5daav.eq("A")) {
					rreg.r5daav.movel("D", true);
				} else {
					rreg.r5daav.movel("A", true);
				}
				rreg.r5valu.movel(rate.s5valu, true);
				rreg.r5camb.clear();
				if (rreg.r5valu.eq(" ")) {
					rreg.r5impo.eval(t1imps);
				} else {
					rreg.r5impo.clear();
				}
				rreg.r5imva.eval(t1imps);
				if (programParams.u$tpro.qSubst(4, 2).eq("A5")) {
					rreg.r5cont.movel(xxcocc, true);
				} else {
					rreg.r5cont.movel(programParams.u$con2, true);
					if (tipr.eq("SCO")) {
						rreg.r5ndor.movel(treg.t5npro, true);
						rreg.r5ddor.movel(treg.t5dpro, true);
					}
				}
				condoc();
				
				rreg.r5riga.plus(10);
				wrirg();
				
			}
			// Restores the saved row. For other items, a blank xxsepa takes the tax out of this
			// row's amounts without adding a row, while a set xxsepa writes one more tax row and
			// restores the row again.
			rreg.movel(savedRec, true);
			if (programParams.u$tpro.qSubst(4, 2).ne("A5") && programParams.u$tpro.qSubst(4, 2).ne("A£")) {
				if (xxsepa.eq(" ")) {
					rreg.r5valu.eval((QString) rate.s5valu);
					if (rreg.r5valu.eq(" ")) {
						rreg.r5impo.minus(t1imps);
					} else {
						rreg.r5impo.clear();
					}
					rreg.r5imva.minus(t1imps);
				} else {
					rreg.r5valu.movel(rate.s5valu, true);
					rreg.r5camb.clear();
					if (rreg.r5valu.eq(" ")) {
						rreg.r5impo.eval(t1imps);
					} else {
						rreg.r5impo.clear();
					}
					rreg.r5imva.eval(t1imps);
					
					rreg.r5riga.plus(20);
					wrirg();
					rreg.movel(savedRec, true);
				}
			}
		}
		// The closing row goes on the side opposite the restored row, on xxcant for A5 items and
		// u$con2 otherwise.
		if (rreg.r5daav.eq("A")) {
			rreg.r5daav.movel("D", true);
		} else {
			rreg.r5daav.movel("A", true);
		}
		rreg.r5riga.plus(30);
		// SBF items other than "£" and "D" items date the closing row with the header date.
		if (tipr.eq("SBF") &&
				programParams.u$tpro.qSubst(5, 1).ne("£") &&
				programParams.u$tpro.qSubst(5, 1).ne("D")) {
			rreg.r5ddor.eval(treg.t5dreg);
		}
		if (programParams.u$tpro.qSubst(4, 2).eq("A5")) {
			rreg.r5cont.movel(xxcant, true);
		} else {
			rreg.r5cont.movel(programParams.u$con2, true);
			if (tipr.eq("SCO")) {
				rreg.r5ndor.movel(treg.t5npro, true);
				rreg.r5ddor.movel(treg.t5dpro, true);
			}
		}
		condoc();
		// For "£" items with r5valu set, an account whose C5B entry has a blank t$c5bk gets r5valu
		// and r5camb cleared and r5imva set equal to r5impo.
		if (programParams.u$tpro.qSubst(5, 1).eq("£") && rreg.r5valu.ne("")) {
			ritesModule.£ritst.cat("C5B", rreg.r5azie, 0, true);
			ritesModule.£ritel.movel(rreg.r5cont, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				bankDs.movel(ritesModule.£ritli, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				bankDs.clear();
			}
			if (bankDs.t$c5bk.eq("")) {
				rreg.r5valu.clear();
				rreg.r5camb.clear();
				rreg.r5imva.eval(rreg.r5impo);
			}
		}
		// With u$conp set, r5desc is built from the subject code olcdog and its decoded text,
		// looked up with the first two characters of oltpog as the type and the rest as the table.
		if (programParams.u$conp.ne("")) {
			decModule.£dectp.eval((QString) oltpog.qSubst(1, 2));
			decModule.£decpa.eval((QString) oltpog.qSubst(3));
			decModule.£deccd.eval(olcdog);
			decModule.£dec();
			rreg.r5desc.cat(olcdog, decModule.£decde, 1, true);
		}
		wrirg();
		
		
    }
    // WRI_E5-EX

    // REPC5J
    public void repc5j() {
    	//REPC5J
    	
    	rreg.r5cont.clear();
		// Chains three lookups for A5 items: C5J by u$raba gives xxcant from t$c5jb; C5F by that
		// entry's t$c5ja gives xxcocc from t$c5fl; C5J by t$c5jn gives r5cont. A failed lookup
		// clears its structure, so the value taken from it is blank, and journalDs ends up holding
		// the second C5J entry.
		ritesModule.£ritel.movel(programParams.u$raba, true);
		ritesModule.£ritst.eval("C5J"+programParams.u$azie.s());
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			journalDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			journalDs.movel(ritesModule.£ritli, true);
		}
		xxcant.movel(journalDs.t$c5jb, true);
		ritesModule.£ritel.movel(journalDs.t$c5ja, true);
		ritesModule.£ritst.eval("C5F"+programParams.u$azie.s());
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			fundDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			fundDs.movel(ritesModule.£ritli, true);
		}
		xxcocc.movel(fundDs.t$c5fl, true);
		ritesModule.£ritel.movel(journalDs.t$c5jn, true);
		ritesModule.£ritst.eval("C5J"+programParams.u$azie.s());
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			journalDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			journalDs.movel(ritesModule.£ritli, true);
		}
		rreg.r5cont.movel(journalDs.t$c5jb, true);

    }
    // REPC5J-EX
    
    // WRIDET
    public void wridet() {
    	// WRIDET
    	
    	if (rate.s5nror.ne(" ") && rate.s5nror.ne(rate.s5idoj)) {
    		// A rate that points to another reference number gets no detail row: control jumps to
    		// G9WRID at the end.
    		qRPJ.qJump(TAG.G9WRID);
    	}
    	// A rate that is its own reference takes the summed amounts of its C5U entries from calcu.
    	if (rate.s5nror.ne(" ")) {
    		calcu();
    	}

    	// Detail row: the rate's amounts, tpcn, subject s5cdog, account u$con1 and flag "1"; the
    	// dates are cleared after condoc.
    	rreg.r5imva.eval(rate.s5imva);	
    	rreg.r5impo.eval(rate.s5impo);
    	rreg.r5tpcn.movel(tpcn, true);
    	rreg.r5sogg.movel(rate.s5cdog, true);
    	rreg.r5cont.movel(programParams.u$con1, true);
    	condoc();
    	rreg.r5fl17.movel("1", true);
    	rreg.r5ddor.clear();
    	rreg.r5dval.clear();
    	// SCO takes the number and date from the header; otherwise a C5B t$c5bl of "1" or "4" with
    	// t$c5bj set takes them from the rate.
    	if (tipr.eq("SCO")) {
    		rreg.r5ndor.movel(treg.t5npro, true);
    		rreg.r5ddor.movel(treg.t5dpro, true);
    	} else if ((bankDs.t$c5bl.eq("1") || bankDs.t$c5bl.eq("4")) && bankDs.t$c5bj.ne("")) {
    		rreg.r5ndor.movel(rate.s5ndor, true);
    		rreg.r5ddor.eval(rate.s5ddor);
    	}
    	wrirg();
    	 
    	qRPJ.qLabel(TAG.G9WRID);
    }
    // WRIDET-EX

    // CALCU
    public void calcu() {
    	// CALCU
    	
    	savedRate.movel(rate, true);
    	
    	// Sums the C5U entries under the rate's s5idoj and stores the totals in rate.s5imva and
    	// s5impo; the rest of rate is restored from savedRate.
    	xxnror.movel(rate.s5nror, true);
    	xximva.clear();
    	xximpo.clear();
    	
    	sl_cum();
    	counter5.eval(1);
    	while(qRPJ.qRunnable()) {
    		
    		re_cum();
    		
    		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
    			break;
    		}
    		
    		// Entries with the same reference use the normal sign rule, and for DA£ items they add
    		// nothing; other entries use the reversed rule. Example for an item that is not DA£:
    		// entries of 100.00 (A/A, same reference) and 30.00 (A/A, other reference) give 100.00
    		// minus 30.00 = 70.00.
    		if (rate.s5nror.eq(xxnror)) {
    			if (programParams.u$tpro.qSubst(3,3).ne("DA£")) {
    				if (rate.s5fl12.eq("A") && rate.s5daav.eq("A") ||
    					rate.s5fl12.eq("P") && rate.s5daav.eq("D")) {
    					xximva.plus(rate.s5imva);
    					xximpo.plus(rate.s5impo);
    				} else {
    					xximva.minus(rate.s5imva);
    					xximpo.minus(rate.s5impo);
    				}
    			}
    		} else {
    			if (rate.s5fl12.eq("A") && rate.s5daav.eq("D") ||
    					rate.s5fl12.eq("P") && rate.s5daav.eq("A")) {
    					xximva.plus(rate.s5imva);
    					xximpo.plus(rate.s5impo);
    			} else {
    				xximva.minus(rate.s5imva);
    				xximpo.minus(rate.s5impo);
    			}
    		}
    		
    		counter5.plus(1);
    	}
    	
    	rate.movel(savedRate, true);
    	rate.s5imva.eval(xximva);
    	rate.s5impo.eval(xximpo);
    }
    // CALCU-EX

    // WRIRG
    public void wrirg() {
    	// Writes rreg as an E5 row under the header number. Example: after the E4 header at row 0,
    	// successive calls give rows 10, 20 and 30, and r5riga takes the same value so the stored
    	// image matches its row.
    	tranFile.get().w5prog.movel(rreg.r5prog, true);
    	tranFile.get().w5trec.movel("E5", true);
    	tranFile.get().w5riga.plus(10);
    	rreg.r5riga.eval(tranFile.get().w5riga);
    	// E5 rows leave w5idoj blank; the E4 header carries its number there.
    	tranFile.get().w5idoj.movel(Specials.BLANKS);
    	tranFile.get().w5rec.movel(rreg, true);
    	wrifil();
    }
    // WRIRG-EX
    
    // ESE_CONT
    public void ese_cont() {
    	// ESE_CONT
    	
    	tranFile.close();
    	// Up to three passes run over the header numbers in skipPrograms, each stopping at the
    	// first blank element: check ("VE"), apply ("AP" or "AM"), and "04" after an error or in
    	// check mode.
    	erro.clear();
    	skipIndex.eval(1);
    	while (qRPJ.qRunnable()) {
    		
    		if (skipPrograms.get(skipIndex).eq(Specials.BLANKS)) {
    			break;
    		}
    		dsparm.clear();
    		// Each call passes funz "02", meto "02" and the block holding the header number and
    		// action; a non-blank dsmess after the call counts as an error.
    		dsparm.dsprog.movel((QBufferedElement) skipPrograms.get(skipIndex));
    		dsparm.dsazio.movel("VE");
    		funz.eval("02");
    		meto.eval("02");
    		qRPJ.qCall("C5BCH5G", new QData[] { funz, meto, dsparm });
    		if (dsparm.dsmess.ne(Specials.BLANKS)) {
    			erro.movel("1", true);
    			// In check mode the error is returned to the caller through u$erro.
    			if (programParams.u$moda.eq("VE")) {
    				programParams.u$erro.eval("1");
    				muModule.£udlda.out();
    			}
    			// With inte set to "I", the pass stops at the first failing header.
    			if (inte.eq("I")) {
    				break;
    			}
    		}
    		skipIndex.plus(1);
    	}
    	
    	// Second pass, only with no errors and outside "VE" mode: each header is applied with
    	// "AP", or "AM" when C5U has t$c5um set. A message from any of these calls is noted and
    	// checked afterwards.
    	if (erro.eq(" ") && programParams.u$moda.ne("VE") ) {
    		skipIndex.eval(1);
    		
    		while (qRPJ.qRunnable()) {
    			if (skipPrograms.get(skipIndex).eq(Specials.BLANKS)) {
        			break;
        		}
    			dsparm.clear();
    			dsparm.dsprog.movel((QBufferedElement) skipPrograms.get(skipIndex));
    			if (contractDs.t$c5um.eq("")) {
    				dsparm.dsazio.movel("AP");
    			} else {
    				dsparm.dsazio.movel("AM");
    			}
    			funz.eval("02");
    			meto.eval("02");
    			qRPJ.qCall("C5BCH5G", new QData[] { funz, meto, dsparm });
    			if (dsparm.dsmess.ne("")) {
    				erro.movel("1", true);
    			}
    			skipIndex.plus(1);
    		}
    		
    		// Any message from the apply pass leaves erro set, so the rates stay unmarked and the
    		// "04" pass below runs.
    		if (erro.ne(" ")) {
    			erro.movel("1", true);
        	} else {
        		c5jModule.£c5jds.£c5jsp.movel("-", true);
        		// For items other than DA£, each rate listed in the work file is marked "3", so a
        		// later run stops in crw1. Here indicator 35 ends the read and 50 means the rate
        		// was not found, the reverse of ctb1.
        		if (programParams.u$tpro.qSubst(3,3).ne("DA£")) {
	        		wksmFile.setll(Specials.LOVAL);
	        		counter6.eval(1);
	        		
	        		while (qRPJ.qRunnable()) {
	    				
	    				wksmFile.read(qRPJ.qIN.get(35));
	    				
	    				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
	    					break;
	    				}
	    				
	    				rate.s5idoj.movel(wksmFile.get().bwcd01, true);
	    				rateFile.chain(rate.s5idoj, qRPJ.qIN.get(50));
	    				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
	    					counter6.plus(1);
	    					continue;
	    				}
	    				
	    				// Rates of other divisions are only unlocked, not updated.
	    				if (c5Module.c51$ds.t$c519.ne("") && rate.s5divi.ne(programParams.u$divi)) {
	    					rateFile.unlock();
	    				} else {
	    					rate.s5fl24.movel("3", true);
	    					// On the tax path, a rate that is its own reference, or has none, also
	    					// gets the work key bwkey0 as s5dtva.
	    					if ((rate.s5nror.eq(" ") || rate.s5nror.eq(rate.s5idoj)) &&
	    			    		taxDs.t$c55a.ne("")) {
	    						rate.s5dtva.movel(wksmFile.get().bwkey0, true);
	    					}
	    					rateFile.update();
	    				}
	    				counter6.plus(1);
	    			}
        		}
        		
        		
        		// delpac runs after a successful apply for every item type, and in35 OFF then
        		// records the success for msg1.
        		delpac();
        		
        		in35.movel(Specials.OFF, true);
        	}
    	}
    	
    	// After any error, and always in check mode, each header is called with action "04".
    	if (erro.ne(Specials.BLANKS) || programParams.u$moda.eq("VE")) {
    		skipIndex.eval(1);
    		
    		while (qRPJ.qRunnable()) {
    			if (skipPrograms.get(skipIndex).eq(Specials.BLANKS)) {
        			break;
        		}
    			dsparm.clear();
    			dsparm.dsprog.movel((QBufferedElement) skipPrograms.get(skipIndex));
    			dsparm.dsazio.movel("04");
    			funz.eval("02");
    			meto.eval("02");
    			qRPJ.qCall("C5BCH5G", new QData[] { funz, meto, dsparm });
    			skipIndex.plus(1);
    		}
    	}
    	
    	// A clean check also clears in35, so msg1 stays silent.
    	if (erro.eq("") && programParams.u$moda.eq("VE")) {
    		in35.eval(Specials.OFF);
    	}
    	
    	qRPJ.qLabel(TAG.G9TOE4);
    }
    // ESE_CONT-EX
    
    // DELPAC
    public void delpac() {
    	// DELPAC
    	
    	// Cancella partite di origine
		contractModule.£c£efu.movel("CHA", true);
		// The first call uses method "0L" on a PAD entry keyed by u$tpro from position 3 and by
		// u$npro, with D03 for DA£ items and D05 otherwise; the DEL "LRR" call follows only when
		// indicator 35 is off after it.
		contractModule.£c£eme.movel("0L", true);
		contractModule.£c£eds.£c£enk.eval(4);
		contractModule.c£conr.c£tprc.movel("PAD", true);
		contractModule.c£conr.c£cd01.eval((QString) programParams.u$tpro.qSubst(3));
		contractModule.c£conr.c£cd02.movel(programParams.u$npro, true);
		if (contractModule.c£conr.c£cd01.qSubst(1, 3).eq("DA£")) {
			contractModule.c£conr.c£nump.movel("D03", true);
		} else {
			contractModule.c£conr.c£nump.movel("D05", true);
		}
		contractModule.£c£e();
		if (!qRPJ.qIN.get(35).b()) {
			contractModule.£c£efu.movel("DEL", true);
			contractModule.£c£eme.movel("LRR", true);
			contractModule.£c£e();
		}
    }
    // DELPAC-EX

    // ESEC5Q
    public void esec5q() {
    	// ESEC5Q
    	
    	c5qModule.£c5qfu.movel("CAL", true);
		// The same CAL call as in ctb1 and wri_e5, used by dtkey0 to get £c5qkc.
		c5qModule.£c5qme.movel(" ", true);
		c5qModule.£c5qdi.£c5qia.movel(companyValues, true);
		c5qModule.£c5qdi.£c5qic.movel(programParams.u$raba, true);
		c5qModule.£c5qdi.£c5qid.movel(programParams.u$caus, true);
		c5qModule.£c5q();
    	
    }
    // ESEC5Q-EX

    // WRIFIL
    public void wrifil() {
    	// WRIFIL

    	g54Module.£g54();
    	// Stamps creation and change with the same date and time from g54Module, and user and
    	// terminal from muModule, then writes the record held in tranFile's buffer; wri_e4 and
    	// wrirg fill the rest of it first.
    	tranFile.get().w5dtin.eval(g54Module.£g54dt);
    	tranFile.get().w5orin.eval(g54Module.£g54hr);
    	tranFile.get().w5dtag.eval(g54Module.£g54dt);
    	tranFile.get().w5orag.eval(g54Module.£g54hr);
    	tranFile.get().w5usin.movel(muModule.£pdsnu, true);
    	tranFile.get().w5usag.movel(muModule.£pdsnu, true);
    	tranFile.get().w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
    	tranFile.write();
    }
    // WRIFIL-EX
    
    // SL_CUM
    public void sl_cum() {
    	// SL_CUM
    	c5uModule.£c5ume.movel("POS", true);
    	// Positions the C5U scan on s5idoj with method POS; re_cum calls with SCA and then
    	// switches to LET, so the first call positions and later calls read on. Indicator 35 ON
    	// ends the callers' loops.
    	c5uModule.£c5uds.£c5uid.movel(rate.s5idoj, true);
    	
    }
    // SL_CUM-EX

    // RE_CUM
    public void re_cum() {
    	// RE_CUM	
    	c5uModule.£c5ufu.movel("SCA", true);
    	c5uModule.£c5u();
    	c5uModule.£c5ume.movel("LET", true);
    }
    // RE_CUM-EX

    // SL_PRA
    public void sl_pra() {
    	// SL_PRA
    	
    	c5jModule.£c5jfu.movel("RAT", true);
    	// Positions the rate scan with RAT and POS on u$tpro, u$npro and u$azie, then switches to
    	// LET so that each re_pra call reads the next rate.
    	c5jModule.£c5jme.movel("POS", true);
    	c5jModule.£c5jds.£c5jtp.movel(programParams.u$tpro, true);
    	c5jModule.£c5jds.£c5jnp.movel(programParams.u$npro, true);
    	c5jModule.£c5jds.£c5jia.movel(programParams.u$azie, true);
    	c5jModule.£c5j();
    	c5jModule.£c5jme.movel("LET", true);
    }
    // SL_PRA-EX
    
    // RE_PRA
    public void re_pra() {
    	c5jModule.£c5jds.£c5jia.movel(programParams.u$azie, true);
    	c5jModule.£c5j();
    	// rate changes only when indicator 35 is OFF; when it is ON the previous rate stays in
    	// place and crw1 ends its loop.
    	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
    		rate.movel(c5jModule.£c5jre, true);
    	}
    }
    // RE_PRA-EX
    
    // CONDOC
    public void condoc() {
    	// CONDOC
    	
    	ritesModule.£ritst.cat("C5B", companyValues, 0, true);
    	// Loads the C5B entry for rreg's account (company companyValues) into bankDs; when r5ndor
    	// is still blank and t$c5bl is "1", the number and date come from the header. bankDs is
    	// shared, so later reads see the account looked up last.
    	ritesModule.£ritel.movel(rreg.r5cont, true);
    	ritesModule.£rites();
    	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
    		bankDs.movel(ritesModule.£ritli, true);
    	}
    	if (qRPJ.qIN.get(35).eq(Specials.ON)) {
    		bankDs.clear();
    	}
    	if (rreg.r5ndor.eq(Specials.BLANKS) && bankDs.t$c5bl.eq("1")) {
    		rreg.r5ndor.movel(treg.t5npro, true);
    		rreg.r5ddor.eval(treg.t5dpro);
    	}
    }
    // CONDOC-EX
    
    // £INIZI
    public void £inizi() {
    	// Loads translated texts when a language is set, reads the C51 entry whose t$c519 drives
    	// the division filter, and sets inte.
    	if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
    		£iniztr();
    	}
    	dmsRl.movel("04.00");
    	dmsPt.movel(Specials.BLANKS, true);
    	ritesModule.£ritst.movel("C51", true);
    	ritesModule.£ritel.movel("*", true);
    	ritesModule.£rites();
    	c5Module.c51$ds.clear();
    	if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
    		c5Module.c51$ds.movel(ritesModule.£ritli);
    	}
    	g61Module.£g61fu.movel("BAS", true);
    	g61Module.£g61me.movel("01", true);
    	g61Module.£g61();
    	// inte becomes "I" when £g61jt is "I" or £inzjt is "L", and blank otherwise.
    	if (!g61Module.£g61ds.£g61jt.eq("I") && !muModule.£inzds.£inzjt.eq("L")) {
    		inte.movel(" ");
    	} else {
    		inte.movel("I");
    	}
    }
    // £INIZI-EX
    
    // £INIZTR
    public void £iniztr() {
    	// load the translated texts of the program
    	auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
    	// Sends the whole text array with the count from qElem and copies the returned texts back
    	// over it.
    	auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    	auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    	auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	auaModule.£a£bdsi.£a£bi_co.eval(programName);
    	auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
    	auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
    	auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
    	auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    	auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    	auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    	auaModule.£a£bio.eval(text);
    	auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));
    	auaModule.£a£b();
    	text.eval(auaModule.£a£bio);
    }
    // £INIZTR-EX
    
    public static class DSPARM extends QDataStructWrapper {

	   	private static final long serialVersionUID = 1L;
	   	
   	/**
   	 * Byte positions of the C5BCH5G block: dsprog 1-10, dsazio 11-12, dsmess 13-19 and dsfile
   	 * 20-29; dsmess is read back after each call.
   	 */
   	@DataDef(length = 10)
	@Overlay(position = 1)
	public QCharacter dsprog;
	

   	@DataDef(length = 2)
	@Overlay(position = 11)
	public QCharacter dsazio;
	

   	@DataDef(length = 7)
	@Overlay(position = 13)
	public QCharacter dsmess;
	

   	@DataDef(length = 10)
	@Overlay(position = 20)
	public QCharacter dsfile;
		
	}

    /**
     * C5U entry layout copied from £ritli: imp1 takes t$c5uc as the tax account cont, and ese_cont
     * takes t$c5um to choose between AP and AM.
     */
    public static class C5U$DS extends QDataStructWrapper {
    	
    	   	private static final long serialVersionUID = 1L;
    	   	
	   	@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;
		

	   	@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;
		

	   	@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;
		

	   	@DataDef(precision = 13, scale=2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;
		

	   	@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;
		

	   	@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;
		

	   	@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;
		

	   	@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;
		

	   	@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;
		

	   	@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;
		

	   	@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;
		

	   	@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;
		

	   	@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;
		

	   	@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;
		

	   	@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;
		
    }
    
    
    /**
     * C55 entry layout; only t$c55a is read, as the switch for the tax path.
     */
    public static class C55$DS extends QDataStructWrapper {
    	
    	   	private static final long serialVersionUID = 1L;
    	   	
	   	@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		

	   	@DataDef(precision = 5, scale=2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		

	   	@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		

	   	@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		

	   	@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		

	   	@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		

	   	@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		

	   	@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		

	   	@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		

	   	@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		

	   	@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		

	   	@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;
		
    }

    /**
     * C5B entry layout: t$c5bj gives tpcn, t$c5bl drives condoc and wridet, and t$c5bk is tested
     * in wri_e5.
     */
    public static class C5B$DS extends QDataStructWrapper {
    	
    	   	private static final long serialVersionUID = 1L;
    	   	
	   	@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		

	   	@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		

	   	@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		

	   	@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		

	   	@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		

	   	@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		

	   	@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		

	   	@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		

	   	@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		

	   	@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		

	   	@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		

	   	@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		

	   	@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		

	   	@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		

	   	@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		

	   	@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		

	   	@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		

	   	@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		

	   	@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		

	   	@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		

	   	@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		

	   	@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		

	   	@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		

	   	@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		

	   	@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		

	   	@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		

	   	@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
		
    }

	
    /**
     * C5F entry layout; repc5j reads only t$c5fl.
     */
    public static class C5F$DS extends QDataStructWrapper {
    	
    	   	private static final long serialVersionUID = 1L;
    	   	
	   	@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		

	   	@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		

	   	@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		

	   	@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		

	   	@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		

	   	@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		

	   	@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
		
    }
    
    
    /**
     * C5J entry layout: t$c5jd gives tipr, and repc5j reads t$c5ja, t$c5jb and t$c5jn.
     */
    public static class C5J$DS extends QDataStructWrapper {
    	
    	   	private static final long serialVersionUID = 1L;
    	   	
	   	@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		

	   	@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		

	   	@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		

	   	@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		

	   	@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		

	   	@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		

	   	@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		

	   	@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		

	   	@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		

	   	@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		

	   	@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		

	   	@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		

	   	@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		

	   	@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		

	   	@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		

	   	@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		

	   	@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		

	   	@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		

	   	@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		

	   	@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		

	   	@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		

	   	@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		

	   	@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		

	   	@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		

	   	@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		

	   	@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
		
    }
    
    
    
	/**
	 * Parameter area laid out by byte position; positions 78 to 100, between u$conp and u$dreg,
	 * are not mapped.
	 */
	public static class ProgramParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;


		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;


		/**
		 * Sliced throughout: from position 3 for three characters to test "DA£", from 4 for two to
		 * test "A5" and "A£", position 5 for "£" and "D", from 7 for two as the company, and from
		 * 1 for five as a table-key prefix.
		 */
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter u$tpro;


		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter u$npro;


		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter u$raba;


		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter u$banc;


		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter u$prog;


		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter u$fl24;


		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter u$conp;


		@DataDef(precision = 8)
		@Overlay(position = 101)
		public QDecimal u$dreg;


		@DataDef(length = 6)
		@Overlay(position = 109)
		public QCharacter u$treg;


		@DataDef(length = 3)
		@Overlay(position = 115)
		public QCharacter u$caus;


		@DataDef(length = 15)
		@Overlay(position = 118)
		public QCharacter u$con1;


		@DataDef(length = 15)
		@Overlay(position = 133)
		public QCharacter u$con2;


		@DataDef(length = 15)
		@Overlay(position = 148)
		public QCharacter u$con3;


		@DataDef(precision = 13, scale =2)
		@Overlay(position = 163)
		public QDecimal u$imps;


		@DataDef(length = 1)
		@Overlay(position = 176)
		public QCharacter u$tcon;


		@DataDef(precision = 12, scale =6)
		@Overlay(position = 177)
		public QDecimal u$camb;


		@DataDef(length = 10)
		@Overlay(position = 189)
		public QCharacter u$pgm;


		@DataDef(length = 2)
		@Overlay(position = 199)
		public QCharacter u$azie;


		/**
		 * The value "VE" selects check-only mode in ese_cont and msg1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 201)
		public QCharacter u$moda;


		@DataDef(length = 1)
		@Overlay(position = 211)
		public QCharacter u$erro;


		@DataDef(length = 3)
		@Overlay(position = 212)
		public QCharacter u$divi;
	}
    
    
    
}
