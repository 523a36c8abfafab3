/*
 * Runs one workflow request chosen by the entry parameters. The function code selects one of three
 * actions: CRE creates a record from the one keyed by £funk1, CLO moves the records of an order to
 * status 80, and CLR with method ESE blanks f2rise on a record. _main always runs imp1 first,
 * which loads the request structure from £funw1 and pulls the MSG, RUT and UTE options out of
 * £funps; creimp relies on those flags. Most record access goes through wfdModule, with the
 * function code set before each call, and wfImpe is the record buffer the steps read from and fill
 * in between calls.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE1L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.WF.gen.ua3WFC;
import com.telbetix.erp.module.WF.gen.ua3WFD;
import com.telbetix.erp.module.inventory.gen.DecimalRequestModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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

@Program(name = "WFAZWF_04")
public class WFAZWF_04 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3WFA wfaModule;
	@Inject
	private ua3WFB wfbModule;
	@Inject
	private ua3WFC wfcModule;
	@Inject
	private ua3WFD wfdModule;
	@Inject
	private DecimalRequestModule if4Module;
	@Inject
	private ua3G30 g30Module;

	/**
	 * Keyed dataset over WFIMPE1L that cloext positions with setll and then reads with reade,
	 * using wfAtti.f4nord as the key.
	 */
	protected transient QKSDataSet<WFIMPE1L> wfimper;

	/**
	 * Passed as the object code of the OJ*PGM request that £iniztr builds.
	 */
	@DataDef(length=10, value="WFAZWF_04 ")
	private QCharacter programName;

	@DataDef(length=10, value="WFSRC     ")
	private QCharacter fileName;

	/**
	 * A 100-byte structure whose named overlays cover positions 1 to 69 only.
	 */
	@DataDef(length=100)
	private Bua3U$DS buaUDs;
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter t$b£ua;
		@Overlay(position=11)
		@DataDef(length=10)
		public QCharacter t$b£um;
		@Overlay(position=21)
		@DataDef(length=10)
		public QCharacter t$b£uc;
		@Overlay(position=31)
		@DataDef(length=10)
		public QCharacter t$b£uw;
		@Overlay(position=41)
		@DataDef(length=1)
		public QCharacter t$b£us;
		@Overlay(position=42)
		@DataDef(length=1)
		public QCharacter t$b£ut;
		@Overlay(position=43)
		@DataDef(length=1)
		public QCharacter t$b£uu;
		@Overlay(position=44)
		@DataDef(length=3)
		public QCharacter t$b£ub;
		@Overlay(position=47)
		@DataDef(length=15)
		public QCharacter t$b£ud;
		@Overlay(position=62)
		@DataDef(length=2)
		public QCharacter t$b£ue;
		@Overlay(position=64)
		@DataDef(length=3)
		public QCharacter t$b£uf;
		@Overlay(position=67)
		@DataDef(length=3)
		public QCharacter t$b£up;
	}

	private Bua3W$DS buaWDs;

	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$b£w1;
		@Overlay(position=2)
		@DataDef(length=2)
		public QCharacter t$b£w2;
		@Overlay(position=4)
		@DataDef(length=2)
		public QCharacter t$b£w3;
		@Overlay(position=6)
		@DataDef(length=2)
		public QCharacter t$b£w4;
		@Overlay(position=8)
		@DataDef(length=2)
		public QCharacter t$b£w5;
		@Overlay(position=10)
		@DataDef(length=1)
		public QCharacter t$b£w6;
	}

	/**
	 * Holds 200 entries of 70 characters each. £iniztr sends the whole table and its element count
	 * to the transfer call and overwrites the table with what comes back.
	 */
	@DataDef(dimension=200, length=70, values="Utente esecutore              TAB£U               00010 O")
	private QArray<QCharacter> userTable;

	/**
	 * Entry parameters bound by _params. funFu selects the action and funMe refines it, for
	 * example ESE for CLR or ATT for CRE.
	 */
	@DataDef(length=10)
	private QCharacter funPg;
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

	private WFORTE0F wfOrte;
	private WFATTI0F wfAtti;
	private WFIMPE0F wfImpe;

	/**
	 * creimp and clrese set this to the f2tran of the record read by £funk1. In creimp it becomes
	 * f2mast of the new record.
	 */
	@DataDef(length=10)
	private QCharacter xxmast;
	/**
	 * Holds the assignee written to f2rise in creimp. It comes from the UTE option when that
	 * option is given, otherwise from the g30 lookup.
	 */
	@DataDef(length=10)
	private QCharacter xxute;

	/**
	 * cloext sets this to 1 before its loop and adds 1 per record read, so three matching reads
	 * leave it at 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;

	@DataDef(length=1)
	private QCharacter msgFlag;
	@DataDef(length=1)
	private QCharacter rutFlag;
	@DataDef(length=10)
	private QCharacter uteFlag;
	@DataDef(length=10)
	private QCharacter attFlag;
	@DataDef(length=10)
	private QCharacter kknord;

	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2, };
	}

	@Main
	public void _main() {
		// imp1 must run before the dispatch because creimp reads the flags it sets and every
		// branch reads £fund1.
		imp1();
		// A code that matches no branch, for example CLR with any method other than ESE, does
		// nothing except set qINLR.
		if (funFu.eq("CRE")) {
			creimp();
		} else if (funFu.eq("CLO")) {
			cloext();
		} else if (funFu.eq("CLR") && funMe.eq("ESE")) {
			clrese();
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void creimp() {
		wfdModule.£wfdfu.eval("READ");
		wfdModule.£wfdme.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfddi.£wfdim.eval((QString) functionModule.£fund1.£funk1);
		wfdModule.£wfdlc.eval(RPJProgramSupport.Specials.BLANKS);
		// READ loads the source record by £funk1. Its f2tran is saved now so it can be written as
		// f2mast after the CLEAR call and before WRI.
		wfdModule.£wfd();
		xxmast.movel(wfImpe.f2tran, true);
		wfdModule.£wfdfu.eval("CLEAR");
		wfdModule.£wfdme.eval(RPJProgramSupport.Specials.BLANKS);
		// CLEAR is given the source record's order number and £funk2 as the transaction.
		wfdModule.£wfddi.£wfdor.eval((QString) wfImpe.f2nord);
		wfdModule.£wfddi.£wfdim.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfddi.£wfdtr.eval((QString) functionModule.£fund1.£funk2);
		wfdModule.£wfdlc.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfd();
		// The new record starts at status 5, and f2imas keeps the key of the record it was created
		// from.
		wfImpe.f2stim.eval("5");
		wfImpe.f2imas.eval((QString) functionModule.£fund1.£funk1);
		wfImpe.f2mast.eval(xxmast);
		wfdModule.£wfdfu.eval("WRI");
		wfdModule.£wfdme.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfdlc.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfd();
		// UTE runs after WRI, so it receives the f2impe and f2nord present once the write is done.
		wfdModule.£wfdfu.eval("UTE");
		wfdModule.£wfdme.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfddi.£wfdim.eval((QString) wfImpe.f2impe);
		wfdModule.£wfddi.£wfdor.eval((QString) wfImpe.f2nord);
		wfdModule.£wfdlc.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfd();
		// The assignee step runs when the RUT option has a value or a UTE option is present. UTE
		// takes precedence over the g30 lookup.
		if (rutFlag.ne(RPJProgramSupport.Specials.BLANKS) || uteFlag.ne("")) {
			xxute.clear();
			if (uteFlag.ne("")) {
				xxute.eval(uteFlag);
			} else { 
				// The lookup is keyed by £pdsnp with function COS and method MODF. Its £g30co
				// result becomes the assignee.
				g30Module.£g30am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
				g30Module.£g30fu.movel("COS", true);
				g30Module.£g30me.movel("MODF", true);
				g30Module.£g30ti.clear();
				g30Module.£g30co.clear();
				g30Module.£g30();
				xxute.eval((QString) g30Module.£g30co);
			}
			// The record is locked by order number before it is re-read and updated. If £wfams
			// answers NO, the update is skipped.
			wfaModule.£wfafu.eval("LCK");
			wfaModule.£wfame.eval("TEL");
			wfaModule.£wfadi.£wfaia.eval("F1");
			wfaModule.£wfadi.£wfaib.eval(RPJProgramSupport.Specials.BLANKS);
			wfaModule.£wfadi.£wfaic.eval((QString) wfImpe.f2nord);
			wfaModule.£wfa();
			if (wfaModule.£wfams.ne("NO")) {
				wfdModule.£wfdfu.eval("READ");
				wfdModule.£wfdme.eval(RPJProgramSupport.Specials.BLANKS);
				wfdModule.£wfddi.£wfdim.eval((QString) wfImpe.f2impe);
				wfdModule.£wfd();
				// The assignment fields are filled only when £wfd35 is not on after the re-read.
				if (wfdModule.£wfd35.ne(RPJProgramSupport.Specials.ON)) {
					wfImpe.f2trse.eval("TA");
					wfImpe.f2prse.eval("B£U");
					wfImpe.f2rise.eval(xxute);
					// The status is checked on the re-read record, not on the "5" set earlier. For
					// example, status "4" with a non-blank assignee becomes "3", while status "5"
					// is left as is.
					if (wfImpe.f2rise.ne(RPJProgramSupport.Specials.BLANKS) && wfImpe.f2stim.eq("4")) {
						wfImpe.f2stim.eval("3");
					}
				}
				// f2fl11 is set and the update is issued whether or not the assignment fields were
				// filled.
				wfImpe.f2fl11.eval("1");
				wfdModule.£wfdfu.eval("UPD");
				wfdModule.£wfdme.eval(RPJProgramSupport.Specials.BLANKS);
				wfdModule.£wfddi.£wfdim.eval((QString) wfImpe.f2impe);
				wfdModule.£wfd();
			}
			// The unlock is issued after every lock attempt, including one that answered NO.
			wfaModule.£wfafu.eval("LCK");
			wfaModule.£wfame.eval("UNL");
			wfaModule.£wfadi.£wfaia.eval("F1");
			wfaModule.£wfadi.£wfaib.eval(RPJProgramSupport.Specials.BLANKS);
			wfaModule.£wfadi.£wfaic.eval((QString) wfImpe.f2nord);
			wfaModule.£wfa();
		}
		// With method ATT, a CLEAR followed by a WRI on wfcModule writes a record tied to the new
		// f2impe.
		if (funMe.eq("ATT")) {
			wfcModule.£wfcdi.clear();
			wfcModule.£wfcfu.eval("CLEAR");
			wfcModule.£wfcme.eval("ATT");
			wfcModule.£wfcdi.£wfcim.eval((QString) wfImpe.f2impe);
			wfcModule.£wfclc.eval("");
			wfcModule.£wfc();
			wfcModule.£wfcfu.eval("WRI");
			wfcModule.£wfclc.eval("");
			wfcModule.£wfc();
		}
		// Message WF00019 in file MSGWF is sent only when the MSG option was given.
		if (msgFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("WF00019");
			dmsModule.£dmsfi.eval("MSGWF");
			dmsModule.£dmsg();
		}
	}

	public void cloext() {
		// Positions on the first record of the order. reade then returns only records with the
		// same f4nord and stops at end of file or when qRunnable is false.
		wfimper.setll(wfAtti.f4nord);
		muCounter.eval(1);
		while(programSupport.qRunnable()) {
			wfimper.reade(wfAtti.f4nord);
			if(programSupport.qEof(wfimper).b()) {
				break;
			}

			// The record is updated only when f2imas equals f4impe and f2stat is below "80" in
			// character order. For example, "40" becomes "80", while "80" and "90" are left alone.
			if(!wfImpe.f2imas.ne(wfAtti.f4impe) && wfImpe.f2stat.lt("80")) {
				wfImpe.f2live.eval("8");
				wfImpe.f2stat.eval("80");
				wfimper.update();				
			}

			muCounter.plus(1);
		}

	}

	/**
	 * Reads the record keyed by £funk1 and writes it back with f2rise blanked. No other field in
	 * the buffer is changed before UPD.
	 */
	public void clrese() {
		wfdModule.£wfdfu.eval("READ");
		wfdModule.£wfdme.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfddi.£wfdim.eval((QString) functionModule.£fund1.£funk1);
		wfdModule.£wfdlc.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfd();
		xxmast.movel(wfImpe.f2tran, true);
		
		wfImpe.f2rise.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfdfu.eval("UPD");
		wfdModule.£wfdme.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfdlc.eval(RPJProgramSupport.Specials.BLANKS);
		wfdModule.£wfddi.£wfdim.eval((QString) wfImpe.f2impe);
		wfdModule.£wfd();
	}
	
	public void imp1() {
		// Copies the £funw1 work area into £fund1, so the £funk1, £funk2 and £funps subfields used
		// later come from the caller's data.
		functionModule.£fund1.eval(functionModule.£funw1);
		msgFlag.clear();
		// Each option is extracted from the £funps text by its prefix, such as MSG(, and the field
		// is cleared first so an absent option leaves no stale value.
		msgFlag.eval((QString) jaxModule.p_rxatt(functionModule.£fund1.£funps.s(), "MSG(", " ", null, null));
		rutFlag.clear();
		rutFlag.eval((QString) jaxModule.p_rxatt(functionModule.£fund1.£funps.s(), "RUT(", " ", null, null));
		uteFlag.clear();
		uteFlag.eval((QString) jaxModule.p_rxatt(functionModule.£fund1.£funps.s(), "UTE(", " ", null, null));
		attFlag.clear();
		// letatt runs before f4nure is copied, so attFlag is taken after the if4 call for £funk1.
		letatt();
		attFlag.eval((QString) wfAtti.f4nure);
	}
	
    /**
     * Passes £funk1 as the code for the if4 call.
     */
    public void letatt()
    {
      if4Module.£if4cd.eval((QString) functionModule.£fund1.£funk1);
      if4Module.£if4();
    }

	// *** Start Initialize **********************************************
	public void £inizi() {
		// The transfer setup runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Builds a TRA request for this program with ££b£2i as the list, £G30 and £30A as data
		// descriptors, and the remaining descriptors blank.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(userTable);
		// The element count of userTable, 200, tells the transfer how many entries £a£bio carries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(userTable));
		transferModule.£a£b();
		// The table returned by the transfer replaces the initial values of userTable.
		userTable.eval(transferModule.£a£bio);
	}

	// ***********************************************************
	// Log Program
	// ***********************************************************
	public void £jax_log() {
		// No log User
	}

}
