/*
 * Routes workflow-order requests to the workflow modules. The caller passes a function code, a
 * method and the shared function areas £funw1/£funw2. _main sends AZI and AZI.NAU to the order
 * module £wfb, ALO to the access module £wfa, and CRE to the local creation routine fcre. Any
 * other code only passes through the start and end logging. imp1 first copies £funw1 into the
 * working area £fund1 that every routine reads. When pgm$ds holds a program description, imp1,
 * apemom and fin0 send start, step and end events to £g96.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE1L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE2L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.WF.gen.ua3WFD;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="WFDV01X")
public class WFDV01X extends RPJProgram {

	private static final long serialVersionUID = 1L;
		
	/**
	 * Handles the RT indicator and the label jumps that emulate GOTO between fcre's checks and its
	 * G9CRE/G9CREWFA labels.
	 */
	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;			
		@Inject	protected MuModule muModule;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3JAX jaxModule;
	@Inject	private ua3K04 k04Module;
	@Inject	private ua3G61 g61Module;
	@Inject	private UserInterface uiModule;
	@Inject	private ua3JA jaModule;
	@Inject	private UserInterfaceBase uibModule;
	@Inject	private ua3G96 g96Module;
	@Inject	private ProcedureCallModule j15Module;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3DEC decModule;
	@Inject	private ua3FUN functionModule;
	@Inject	private OavModule oavModule;
	@Inject	private ua3RITES ritesModule;
	@Inject	private ua3Aua3B transferModule;
	@Inject	private ua3WFA workflowAccessModule;
	@Inject	private ua3WFB wfOrderModule;
	@Inject	private ua3WFD wfImportModule;
	@Inject	private ua3G99 g99Module;
	@Inject	private ua3G00 g00Module;
	@Inject	private ua3MDE mdeModule;
	@Inject	private ua3KEY keyModule;
	@Inject	private ua3DA8 da8Module;
	@Inject	private ua3CRN crnModule;

	// LABELS
	public enum TAG {
		/**
		 * Jump targets: G9CRE ends fcre early after an error message, and G9CREWFA closes
		 * fcrepost.
		 */
		G9CREWFA, G9CRE
	}

	// FILES
	
	protected transient QKSDataSet<WFIMPE1L> wfimper;
    
	protected transient QKSDataSet<WFIMPE2L> wfimpe2;
    
	protected transient QKSDataSet<WFORTE0L> wforter;
    
	protected transient QKSDataSet<WFATTI0L> wfattir;
	
	/**
	 * Record buffer filled field by field in fcre before the WRI call to £wfb, and read afterwards
	 * for f1nord and f1tiwf.
	 */
	private WFIMPE0F wfimpe;
	private WFORTE0F wforte;


	// VARIABLES
	@DataDef(length = 10, value="WFDV01X   ")
	private QCharacter sourceMember;
	@DataDef(length = 10, value="WFSRC     ")
	private QCharacter sourceFile;
	/**
	 * 100-byte layout whose byte 92 (t$wfap) selects the post-creation action in fcrepost; in the
	 * WFA method it is filled from a RITES record.
	 */
	@DataDef(length=100)
	private WFA$DS wfaDs;
	@DataDef(length=10)
	private QCharacter funPgm;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	/**
	 * Holds a copy of £fund1 while fcrepost borrows the function area for its nested £fun02 call.
	 */
	@DataDef(length=512)
	private QCharacter savfun;
	@DataDef(length=376)
	private QCharacter savord;
	@DataDef(length=30000, varying=true)
	private QCharacter strbuf;
	/**
	 * Step texts for the £g96 log: element 1 is sent before the order is cleared and written,
	 * element 2 after it; £iniztr may replace them with transferred texts.
	 */
	@DataDef(dimension=10, length=80, values={"Crea ordine di WF", "Esegue impegni", "Cancella ordine WF"})
	private QArray<QCharacter> g96txt;
	@DataDef(length=10)
	private QCharacter $$amas;
	@DataDef(length=10)
	private QCharacter $$omas;
	/**
	 * Receives £funk3 as returned by the nested POST call, so the value survives the restore of
	 * £fund1 that follows.
	 */
	@DataDef(length=15)
	private QCharacter cdmaKey;
	@DataDef(length=10)
	private QCharacter logCode;
	
	
	/**
	 * Parameter order is the call interface: six function fields, then the two shared areas, of
	 * which £funw1 carries the request data in and the result out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		    	
					  funPgm , 
					  funFu , 
					  funMe , 
					  funMs , 
					  funFi , 
					  funCm , 
					  functionModule.£funw1, 
					  functionModule.£funw2};
}


    @Main
	public void _main() {


		// Must run first, because every branch below reads £fund1, which is only filled from
		// £funw1 here.
		imp1();
		

		/* Call specific module */

		if (funFu.eq("AZI")) {

			// AZI and AZI.NAU differ only in the function code forwarded: workflow type comes from
			// £funp1 and order number from £funk1.
			wfOrderModule.£wfbfu.eval("AZI");
			wfOrderModule.£wfbme.eval(funMe);
			wfOrderModule.£wfbdi.£wfbtw.eval((QString) functionModule.£fund1.£funp1);
			wfOrderModule.£wfbdi.£wfbno.eval((QString) functionModule.£fund1.£funk1);
			wfOrderModule.£wfb();


		// Operation AZI.NAU
		} else if (funFu.eq("AZI.NAU")) {

			wfOrderModule.£wfbfu.eval("AZI.NAU");
			wfOrderModule.£wfbme.eval(funMe);
			wfOrderModule.£wfbdi.£wfbtw.eval((QString) functionModule.£fund1.£funp1);
			wfOrderModule.£wfbdi.£wfbno.eval((QString) functionModule.£fund1.£funk1);
			wfOrderModule.£wfb();


		// Operation ALO
		} else if (funFu.eq("ALO")) {

			workflowAccessModule.£wfafu.eval("ALO");
			// ALO passes no method; the three identifiers are the type, program and key fields of
			// the request.
			workflowAccessModule.£wfame.eval(BLANKS);
			workflowAccessModule.£wfadi.£wfaia.eval((QString) functionModule.£fund1.£funt1);
			workflowAccessModule.£wfadi.£wfaib.eval((QString) functionModule.£fund1.£funp1);
			workflowAccessModule.£wfadi.£wfaic.eval((QString) functionModule.£fund1.£funk1);
			workflowAccessModule.£wfa();


		// Operation CRE
		} else if (funFu.eq("CRE")) {

			fcre();

		}
		

		/* Set end program */
		fin0();
		// Turns the RT indicator on after the end-of-program log event.
		programSupport.qINRT.eval(ON);
	}
	
	/**
	 * Runs £mde with the fields fcre has already set (GES, WRI, program name, order number,
	 * payload from £funw2).
	 */
	public void £uimde() {

		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}

	
	/**
	 * Creates a workflow order in three stages: CLEAR the order module for workflow type £funps,
	 * fill and WRI the wforte record, then run a post step chosen by funMe. If £wfb returns a
	 * message after CLEAR or WRI, it is shown as INFO and the method jumps to G9CRE, so £funw1 is
	 * left as the caller sent it.
	 */
	public void fcre() {

		g96Module.£g96si.eval((QString) g96txt.get(1));
		apemom();
	
		wfOrderModule.£wfbfu.eval("CLEAR");
		wfOrderModule.£wfbme.eval(BLANKS);
		wfOrderModule.£wfbdi.£wfbtw.eval((QString) functionModule.£fund1.£funps);
		wfOrderModule.£wfbdi.£wfbno.eval(BLANKS);
		wfOrderModule.£wfb();
	
	
		if (wfOrderModule.£wfbms.ne(BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval((QString) wfOrderModule.£wfbms);
			dmsModule.£dmsfi.eval((QString) wfOrderModule.£wfbfi);
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9CRE);
		}
	
		if (functionModule.£fund1.£funt1.ne(BLANKS)) {
			// Master type is the trimmed type code followed by the program field, e.g. "OG " and
			// "ART" give "OGART"; a blank type leaves f1tpma as it was.
			wforte.f1tpma.eval(functionModule.£fund1.£funt1.qTrim().s() + functionModule.£fund1.£funp1.s());
		}
		wforte.f1cdma.eval((QString) functionModule.£fund1.£funk1);
		wforte.f1cdow.eval((QString) muModule.£pdsnu);
	
		// A non-blank £funk5 takes precedence: it is the key of a WFATTI read whose order and
		// sequence fields become the master references. A missing record leaves both unset. £funk6
		// is used only when £funk5 is blank, and then supplies just the master order.
		if (functionModule.£fund1.£funk5.ne(BLANKS)) {
			$$amas.movel(functionModule.£fund1.£funk5, true);
			wfattir.chain($$amas);
			if (programSupport.qFound(wfattir).b()) {
				wforte.f1nmas.eval((QString) wfattir.get().f4nord);
				wforte.f1amas.eval((QString) wfattir.get().f4nure);
			}
		} else if (functionModule.£fund1.£funk6.ne(BLANKS)) {
	
			$$omas.movel(functionModule.£fund1.£funk6, true);
			wforte.f1nmas.eval($$omas);
		}
	
	
		wfOrderModule.£wfbfu.eval("WRI");
		wfOrderModule.£wfbme.eval("X");
		wfOrderModule.£wfb();
	
		if (wfOrderModule.£wfbms.ne(BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval((QString) wfOrderModule.£wfbms);
			dmsModule.£dmsfi.eval((QString) wfOrderModule.£wfbfi);
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9CRE);
		}
	
	
	
		// The extra £mde write happens only for type DQ with a non-empty £funw2, and is keyed on
		// the order number found in wforte after the write.
		if (functionModule.£funw2.ne(BLANKS) && functionModule.£fund1.£funt1.eq("DQ")) {
	
			mdeModule.£mdefu.eval("GES");
			mdeModule.£mdeme.eval("WRI");
			mdeModule.£mdeds.£mdeco.eval("WFDV01X");
			mdeModule.£mdeds.£mdenm.eval((QString) wforte.f1nord);
			mdeModule.£mdeim.eval(functionModule.£funw2);
			£uimde();
	
	
		}
	
		g96Module.£g96si.eval((QString) g96txt.get(2));
		apemom();
	
	
	
		// DMSG and EXE force mode 1 or 2. WFA reads the mode and the rest of WFA$DS from the RITES
		// entry for the order's workflow type, and stops at G9CRE if £rites turns indicator 35 on.
		// Any other method skips the post step.
		if (funMe.eq("DMSG")) {
	
			wfaDs.t$wfap.eval("1");
			fcrepost();
	
		} else if (funMe.eq("EXE")) {
	
			wfaDs.t$wfap.eval("2");
			fcrepost();
	
		} else if (funMe.eq("WFA")) {
	
	
			ritesModule.£ritst.eval("WFA");
			ritesModule.£ritel.eval((QString) wforte.f1tiwf);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qJump(TAG.G9CRE);
			}
	
			wfaDs.eval((QString) ritesModule.£ritli);
			fcrepost();
	
		}
	
		// Only reached when no jump occurred; returns the possibly updated £fund1 to the caller.
		functionModule.£funw1.eval(functionModule.£fund1);
	
		programSupport.qLabel(TAG.G9CRE);
	
	}
	
	/**
	 * Runs the post-creation action selected by t$wfap. Mode 1 shows message WF00024; modes 2, 3
	 * and 5 call £fun02 to POST the new order; mode 4 and any other value do nothing. £fund1 is
	 * saved first and restored afterwards, so the nested call's parameters do not leak back to the
	 * caller.
	 */
	public void fcrepost() {

		/* Preparation */
		
		savfun.eval(functionModule.£fund1);
	
		if (wfaDs.t$wfap.eq("1")) {
	
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("WF00024");
			dmsModule.£dmsfi.eval("MSGWF");
			dmsModule.£dmsg();
	
		} else if (wfaDs.t$wfap.eq("2") || wfaDs.t$wfap.eq("3") || wfaDs.t$wfap.eq("5")) {
			
			functionModule.£funpg.eval("WFESE_01");
			functionModule.£funfu.eval("ORD");
			functionModule.£funme.eval("POST");
			functionModule.£fund1.£funt1.eval("F1");
			functionModule.£fund1.£funp1.eval((QString) wforte.f1tiwf);
			functionModule.£fund1.£funk1.eval((QString) wforte.f1nord);
			
			// The nested call reuses £fund1; any £funk3 it leaves there is captured below before
			// the restore overwrites it.
			functionModule.£fun02();
			
		} else if (wfaDs.t$wfap.eq("4")) {
			// mode 4: no action
		}
	
		cdmaKey.clear();
		if (functionModule.£fund1.£funk3.ne(BLANKS)) {
			cdmaKey.movel(functionModule.£fund1.£funk3, true);
		}
	
		// Order matters: restoring before reading £funk3 would lose the value returned by the POST
		// call.
		functionModule.£fund1.eval(savfun);
	
		// A returned key replaces the request key £funk1 and is published at once to £funw1, so it
		// survives even when fcre's own final copy is skipped.
		if (cdmaKey.ne(BLANKS)) {
	
			functionModule.£fund1.£funk1.eval(cdmaKey);
			functionModule.£funw1.eval(functionModule.£fund1);
		}
	
			programSupport.qLabel(TAG.G9CREWFA);
}

	/**
	 * Loads £fund1 from £funw1 and, if logging is enabled, sends the INI event with function,
	 * method, type, program and key joined as one string.
	 */
	public void imp1() {


		
		/* Preparation */
	
		functionModule.£fund1.eval(functionModule.£funw1);
	
	
		if (jaxModule.pgm$ds.t_pgmd.ne(BLANKS)) {
	
			
			g96Module.£g96fu.eval("MOM");
			g96Module.£g96me.eval("INI");
			g96Module.£g96ds.£g96tt.eval((QString) jaxModule.pgm$ds.t_pgmd);
			g96Module.£g96ds.£g96tp.eval("PGM");
			logCode.clear();
			g96Module.£g96ds.£g96mo.eval("WFDV01X");
			// This start event uses functionModule.£funfu/£funme, while fin0 uses the entry
			// parameters funFu/funMe.
			g96Module.£g96si.eval(functionModule.£funfu.s() + functionModule.£funme.s() + functionModule.£fund1.£funt1.s() + functionModule.£fund1.£funp1.s() + functionModule.£fund1.£funk1.s());
			g96Module.£g96();
	
	
		}
	
	}
		
	/**
	 * Sends an APE step event; its text is whatever fcre placed in £g96si just before, a g96txt
	 * element.
	 */
	public void apemom() {


		if (jaxModule.pgm$ds.t_pgmd.ne(BLANKS)) {
	
			
			g96Module.£g96fu.eval("MOM");
			g96Module.£g96me.eval("APE");
			g96Module.£g96ds.£g96tt.eval((QString) jaxModule.pgm$ds.t_pgmd);
			g96Module.£g96ds.£g96tp.eval("PGM");
			logCode.clear();
			g96Module.£g96ds.£g96mo.eval("WFDV01X");
			g96Module.£g96();
	
	
		}
	
	}
	
	/**
	 * Sends the CHI end event. Called for every function code, including ones no branch handled.
	 */
	public void fin0() {


		if (jaxModule.pgm$ds.t_pgmd.ne(BLANKS)) {
	
			
			g96Module.£g96fu.eval("MOM");
			g96Module.£g96me.eval("CHI");
			g96Module.£g96ds.£g96tt.eval((QString) jaxModule.pgm$ds.t_pgmd);
			g96Module.£g96ds.£g96tp.eval("PGM");
			logCode.clear();
			g96Module.£g96ds.£g96mo.eval("WFDV01X");
			g96Module.£g96si.eval(funFu.s() + funMe.s() + functionModule.£fund1.£funt1.s() + functionModule.£fund1.£funp1.s() + functionModule.£fund1.£funk1.s());
			g96Module.£g96();
	
	
		}
	
	}
	
	/**
	 * Optionally replaces g96txt through £iniztr. It then loads pgm$ds from the RITES entry for
	 * this program, whose t_pgmd field decides whether the £g96 events are sent. Indicator 35 set
	 * by £rites decides whether pgm$ds is cleared (on) or filled from £ritli (off).
	 */
	public void £inizi() {
		// Initialization of variables
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// Aggiornamento parametri di d.s. in base a RITES
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval("WFDV01X");
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(ON)) {
		
			jaxModule.pgm$ds.clear();
		}
		
	
		if (programSupport.qIN.get(35).eq(OFF)) {
			jaxModule.pgm$ds.eval(ritesModule.£ritli);
		}
		jaxModule.£jaxns.eval("1");
					
	}

	/**
	 * Sends the whole g96txt array, with its element count from qElem, through the transfer
	 * module, keyed by this program's member name and ££b£2i, and copies the returned array back
	 * over g96txt.
	 */
	public void £iniztr() {

		// **** TRANSFER COPY START ****

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(sourceMember);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("G96TXT");  
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(g96txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g96txt));
		transferModule.£a£b();
		g96txt.eval(transferModule.£a£bio);

		// **** TRANSFER COPY END ****
		}
	
	public void £jax_log() {
		     
	}
	
	public static class WFA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
			
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$wfaa;

		@DataDef(length=12)
		@Overlay(position=4)
		public QCharacter t$wfab;

		@DataDef(length=12)
		@Overlay(position=16)
		public QCharacter t$wfac;

		@DataDef(length=5)
		@Overlay(position=28)
		public QCharacter t$wfad;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$wfae;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$wfat;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$wfaf;

		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter t$wfag;

		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$wfah;

		@DataDef(length=15)
		@Overlay(position=62)
		public QCharacter t$wfai;

		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$wfaj;

		@DataDef(precision=9, scale=4)
		@Overlay(position=78)
		public QDecimal t$wfak;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$wfal;

		@DataDef(length=2)
		@Overlay(position=88)
		public QCharacter t$wfam;

		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$wfan;

		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$wfao;

		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$wfap;

		@DataDef(precision=2)
		@Overlay(position=93)
		public QDecimal t$wfaq;

		@DataDef(length=1)
		@Overlay(position=95)
		public QCharacter t$wfar;

		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$wfas;

	}
	
}
