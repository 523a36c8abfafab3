package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dspf.C5.gen.C5GE06AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5GE06A")
public class C5GE06A extends RPJProgram {

	// --------------------------------------------------------------
	// Jump labels
	// --------------------------------------------------------------
	public enum TAG {
		G9MAIN, S1VER, S1VISB, G9CIVADF
	}

	// ======================================================
	// PROGRAM
	// ======================================================	
	
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;	
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;	
	@Inject private ua3Aua3B transferModule;
	@Inject private G01Module g01Module;
	@Inject private ValidationModule c5gModule;
	@Inject private ua3C5T c5tModule;
	@Inject private FunctionDispatchModule recordAccessModule;
	@Inject private ua3G07 g07Module;
	@Inject private ua3G61 g61Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private InquiryModule c5Module;
	@Inject private C5CProgram c5cModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3RITES ritesModule;
	@Inject private IfconModule ifconModule;	

	// --------------------------------------------------------------
	// Files
	// --------------------------------------------------------------
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;

	protected transient QKSDataSet<C5RITE0L> c5riter;

	@FileDef(prefix = "T0:2")
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<C5RATE1L> c5rate1;

	@FileDef(userOpen = true)
	protected QDisplay<C5GE06AV> c5ge06av;

	// --------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------
	
	@DataDef(length = 10, value="C5GE06A   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter sourceName;	
	
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	
	@DataDef(initialized = true, prefix = "T0:2")
	private C5TREG0L c0treg;
	
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	
	@DataDef(initialized = true, prefix = "S0:2")
	private C5RATE0L c0rate;
	
	@DataDef(initialized=true)
	private C5RITE0F c5rite;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	@DataDef(length = 1024)
	private QCharacter svrreg;
	private QIndicator xconfpul;
	private QIndicator xivarat;

	private QIndicator xriva;

	private QIndicator xpexit;

	private QIndicator xinba;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximsv;
	@DataDef(precision = 8, packed = true)
	private QDecimal m8;
	
	@DataDef(length = 2)
	private QCharacter xxazie;
	
	@DataDef(dimension = 20, length = 80, values = {"testata", "riga", "rata", "analitica", "Nessun blocco riscontrato per la rata", 
			 ": costruzione da codice pagamento errata", ": impossibile costruire senza righe iva"})
	private QArray<QCharacter> txt;
	
	@DataDef(dimension = 999, length = 17)
	private QArray<QCharacter> inds;
	
	@DataDef(dimension = 999, length = 17)
	private QArray<QCharacter> ouds;
	
	@DataDef(length = 10)
	private QCharacter c52Company;
	
	@DataDef(length = 2000)
	private QCharacter c52Record;
	
	@DataDef(length = 3)
	private QCharacter xBanc;
	
	@DataDef(length = 15)
	private QCharacter xRaba;
	private XINDS xinds;
	private XOUDS xouds;
	
	@DataDef("*OFF")
	private QIndicator xinc51;

	@DataDef(initialized = true)
	private ua3UWIN1 win1Ds;
	
	@DataDef(initialized = true)
	private ua3UDUMMY dummyDs;

	@DataDef(length = 100)
	private Bua34$DS bua34Ds;
	@DataDef(length = 100)
	private C5F$DS c5fDs;
	@DataDef(length = 100)
	private C5G$DS c5gDs;
	@DataDef(length = 100)
	private PAG$DS pagDs;
	@DataDef(length = 100)
	private C5I$DS c5iDs;	
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xg01iv;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal idxN;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resvcn;
	
	@DataDef(length = 1)
	private QCharacter xxfl26;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	
	@DataDef(length = 10)
	private QCharacter xc52co;
	
	@DataDef(length = 5)
	private QCharacter cmriga;
	
	@DataDef(length = 17)
	private QCharacter msg1;
	
	@DataDef(length = 17)
	private QCharacter msg2;
	
	@DataDef(length = 17)
	private QCharacter msg3;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal countB;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal idxA;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal idxE;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal idxR;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpv;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	
	@DataDef(length = 10)
	private QCharacter c52Function;
	
	@DataDef(length = 10)
	private QCharacter c52Method;
	
	@DataDef(length = 2)
	private QCharacter c52Type;
	
	@DataDef(length = 10)
	private QCharacter c52Partner;
	
	@DataDef(length = 15)
	private QCharacter c52Code;
	
	@DataDef(length = 7)
	private QCharacter c52Message;
	
	@DataDef(length = 10)
	private QCharacter c52FileName;
	
	@DataDef(length = 45)
	private QCharacter c52Value;
	
	@DataDef(length = 2)
	private QCharacter c52Comment;
	
	@DataDef(length = 1)
	private QCharacter c52Flag235;
	
	@DataDef(length = 1)
	private QCharacter c52Flag236;
	
	@DataDef(precision = 10, packed = true)
	private QDecimal c52Number;
	
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(length = 3)
	private QCharacter oltppa;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 12)
	private QCharacter kytpor;
	@DataDef(length = 15)
	private QCharacter kycdor;
	
	@DataDef(length = 10)
	private QCharacter xxprog;	
	
	@DataDef(length = 10)
	private QCharacter oc52co;

	@Entry
	public QData[] _params() {
		return new QData[] { c52Function, c52Method, c52Type, c52Partner, c52Code, recordAccessModule.£c52ds,
				recordAccessModule.£c52d1, c52Message, c52FileName, c52Value, c52Comment, c52Flag235, c52Flag236,
				c52Number, c52Record };
	}
	@Inject
	public transient PR_TPRO pr_tpro;
	
	public QIndicator pr_tpro() {
		if (pr_tpro == null) {
			pr_tpro = programSupport.bindProcedure(this, PR_TPRO.class);
			}
		return pr_tpro.qExec();
		}
	
	@Procedure(name="PR_TPRO")
	protected class PR_TPRO {
		
		@Inject
		private RPJProcedureSupport procedureSupport;	
		
		@Inject
		private RPJDisplaySupport displaySupport;
		
		@Inject
		private ua3RITES ritesModule;
		
		@Inject
		private MuModule muModule;

		@Inject
		private BaseModule bua3Module;

		public QIndicator qExec() {
			// For GESPRA and GESPAR callers, a blank s5fl04 means the installment is not
			// protected.
			if ((c52Company.eq("GESPRA") || c52Company.eq("GESPAR")) && c5rate.s5fl04.eq(" ")) {
				return programSupport.qBox(false);
				} 
				
		else if (c5rate.s5tpro.qSubst(1,2).eq("PA") && c5rate.s5npro.ne(Specials.BLANKS) && c5rate.s5npro.ne("**")) {
			// The C5G table entry is cached by s5tppa and read again only when the payment type
			// changes. oltppa is cleared at each run by imp1.
			if (c5rate.s5tppa.ne(oltppa)){
				c5gDs.clear();
				ritesModule.£ritel.movel(c5rate.s5tppa, true);
				ritesModule.£ritst.cat("C5G",c5rate.s5azie,0, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					c5gDs.movel(ritesModule.£ritli, true);
				oltppa.movel(c5rate.s5tppa, true);
				}
				return(programSupport.qBox(c5gDs.t$c5gh.eq(" ")));
				}
				else return(programSupport.qBox(false));
			
		}
	}

	// ------------------------------------------------------------------------
	// PROCEDURES
	// ------------------------------------------------------------------------
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();

		if(c52Method.eq("GEN")) {
		gotoTarget.clear();
			ctrpre();
			if(gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			gotoTarget.clear();
			pulrat();
			if(gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			gotoTarget.clear();
			crerat();
			if(gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		else if (c52Method.eq("PUL")) {
			gotoTarget.clear();
			pulrat();
			if(gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		else if (c52Method.eq("VES")) {
			veresi();
		}

		else if (c52Method.eq("MOD")) {
			vermod();
		}

		else if (c52Method.eq("RES")) {
			gotoTarget.clear();
			recres();
			if(gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		else if (c52Method.eq("BLC")) {
			visblc();
		}
		
		programSupport.qLabel(TAG.G9MAIN);

		// The display file is closed only if visblc opened it.
		if (programSupport.qOpen(c5ge06av).b())
			c5ge06av.close();

		if (c52Message.ne(Specials.BLANKS))
			programSupport.qIN.get(35).eval(Specials.ON);
		else
			programSupport.qIN.get(35).eval(Specials.OFF);

		// The outgoing flag mirrors indicator 35, which is on whenever a message has been set.
		c52Flag235.movel((QBufferedElement) programSupport.qIN.get(35));

	}

	public void ctrpre() {

	vermod();

	if (c52Message.ne(" ")) {
		gotoTarget.eval("G9MAIN");
		return;
	}
	
	
	
	}

	public void pulrat() {

		
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52pa.movel("WK", true);
		programSupport.qIN.get(1).movel(Specials.OFF);
		xconfpul.movel(Specials.OFF);
		loopCount1.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52fu.movel("SCA", true);
			recordAccessModule.£c52cd.movel(c52Code);
			recordAccessModule.£c52();

			if (recordAccessModule.£c52ms.eq("FINE"))
				break;

			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				loopCount1.plus(1);
				continue;
			}
			
			c5rate.movel(recordAccessModule.£c52re, true);
			
			// An installment is refused if it is not a "+" row, is protected by PR_TPRO, or
			// already has a paid amount.
			if (c5rate.s5fl11.ne("+") || pr_tpro().b() || c5rate.s5impp.ne(0)) {
				c52Message.movel("C500085", true);
				c52FileName.movel("MSGC5", true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			if (c5rate.s5dtfi.ne(0)) {
				c52Message.movel("C500250", true);
				c52FileName.movel("MSGC5", true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			// After one confirmation, or when the job type is neither interactive nor "L", each
			// installment is updated without asking.
			if (xconfpul.b() || !(g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L"))) {
				programSupport.qIN.get(1).movel(Specials.ON);
				recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("14", true);
				recordAccessModule.£c52();
				
				recordAccessModule.£c52me.movel("LET", true);
				loopCount1.plus(1);
				continue;
				
			} 
			
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("CONF", true);
			dmsModule.£dmsme.movel("C500044", true);
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsg();
			
			// Any answer other than F06 cancels the run with C500045.
			if (dmsModule.£dmsrc.ne("F06")) {
				c52Message.movel("C500045", true);
				c52FileName.movel("MSGC5", true);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			xconfpul.movel(Specials.ON);
			programSupport.qIN.get(1).movel(Specials.ON);
			recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("14", true);
			recordAccessModule.£c52();
			recordAccessModule.£c52me.movel("LET", true);
			loopCount1.plus(1);
		}
		
		
	}

	public void crerat() {

		if (c52Type.eq("E5") && c52Partner.eq("WK")) {
			gotoTarget.clear();
			e5rate();
			
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}

	}

	public void e5rate() { 

		// Prendo il record di riga (E5) ----------------------------------------
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.movel(c52Type);
		recordAccessModule.£c52pa.movel(c52Partner);
		recordAccessModule.£c52cd.movel(c52Code);
		recordAccessModule.£c52();

		if (recordAccessModule.£c5235.eq(Specials.ON)) {
			c52Message.movel("C500024");
			c52FileName.movel("MSGC5");
			programSupport.qIN.get(35).eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}

		c5rreg.movel(recordAccessModule.£c52re);
		xivarat.movel(Specials.OFF);
		ritesModule.£ritst.eval("PAG".concat(c5rreg.r5azie.s()));
		ritesModule.£ritel.movel(c5rreg.r5copa, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON))
			pagDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			pagDs.movel(ritesModule.£ritli);

		if (pagDs.t$pagc.ne(Specials.BLANK) || pagDs.t$pagt.ne(0))
			xivarat.movel(Specials.ON);

		if (!xivarat.b()) {
			
			ritesModule.£ritst.eval("C5I".concat(c5rreg.r5azie.s()));
			ritesModule.£ritel.movel(c5rreg.r5copa, true);
			ritesModule.£ritrs.movel("S");
			ritesModule.£rites();
			loopCount2.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£ritrs.movel("L");
			
				ritesModule.£rites();
				// This reads entries in sequence until one no longer starts with this payment
				// code. It stops at the first with a non-zero percentage or a non-blank type.
				if (programSupport.qIN.get(35).b() || ritesModule.£ritel.qSubst(1, 3).ne(c5rreg.r5copa)) {
					break;
					}
				
				c5iDs.movel(ritesModule.£ritli);
				if (c5iDs.t$c5id.ne(0) || c5iDs.t$c5it.ne("")) {
					xivarat.movel(Specials.ON);
					break;
					}
				loopCount2.plus(1);
				
			}
		}
		 
		xriva.movel(Specials.OFF, true);
		chkspl(); 
		
		// The sum covers E5 rows after the current one that carry r5fl20 "1". The current row is
		// saved in svrreg and restored afterwards, because the scan overwrites c5rreg.
		if (xivarat.b() || xxfl26.eq("1")) {
				svrreg.movel(c5rreg);
				ximsv.eval(0);

				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("POS", true);
				recordAccessModule.£c52tp.movel(c52Type, true);
				recordAccessModule.£c52pa.movel(c52Partner, true);
				recordAccessModule.£c52cd.movel(c52Code, true);

				// Scanning starts at the next row number, so the current row is not counted.
				c5rreg.r5riga.plus(1);
				recordAccessModule.£c52cd.move(c5rreg.r5riga);

				loopCount3.eval(1);
				while (programSupport.qRunnable()) {
					recordAccessModule.£c52();
					if (programSupport.qIN.get(35).b() || recordAccessModule.£c52ms.ne(Specials.BLANKS)) 
						break;
					c5rreg.movel(recordAccessModule.£c52re, true);
					if (recordAccessModule.£c52ds.£c52f1.eq(" ")) 
						if (c5rreg.r5fl20.eq("1")) {
							xriva.movel(Specials.ON, true);
							ximsv.plus(c5rreg.r5imsv);
							}
					recordAccessModule.£c52me.movel("LET", true);
					loopCount3.plus(1);
				}
				c5rreg.movel(svrreg);
				
		} 
		else 
			ximsv.clear();

		// A VAT-based payment code with no VAT rows to add up cannot build installments, and
		// txt(7) is reported.
		if (xivarat.b() && !xriva.b()) {
			c52FileName.movel("MSGC5", true);
			c52Message.movel("C500045");
			c52Value.movel((QBufferedElement) txt.get(7));
			programSupport.qIN.get(35).eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		

		// Prendo il record di testata (E4) -----------------------------------------

		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.movel(c52Partner, true);
		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		recordAccessModule.£c52();

		c5treg.movel(recordAccessModule.£c52re);
		
		if (c5rreg.r5copa.eq(Specials.BLANKS) || c5rreg.r5ddor.eq(0) || c5rreg.r5fl12.eq(Specials.BLANKS)) {
			c52FileName.movel("MSGC5", true);
			c52Message.movel("C500045", true);
			c52Value.movel(c5rreg.r5riga, true);
			gotoTarget.eval("G9MAIN");
			return;
			
		}
		
		g01Module.£g01ds.clear();
		g01Module.£g01ds.£g01tp.cat("CN", c5rreg.r5tpcn, 0, true);
		g01Module.£g01ds.£g01cd.movel(c5rreg.r5sogg,true);
		g01Module.£g01fu.movel("02");
		g01Module.£g01cp.movel(c5rreg.r5copa);
		g01Module.£g01ds.£g01az.movel(c5rreg.r5azie);
		
		if (c5treg.t5dinp.ne(0))
			g01Module.£g01di.eval(c5treg.t5dinp);
		else
			g01Module.£g01di.eval(c5rreg.r5ddor);

		// Dates 101 and 99991231 are treated as unset, and registration date is used instead.
		if (g01Module.£g01di.eq(101) || g01Module.£g01di.eq(99991231))
			g01Module.£g01di.eval(c5rreg.r5dreg);

		g01Module.£g01im.eval(c5rreg.r5imva);
		g01Module.£g01iv.eval(ximsv);
		g01Module.£g01cv.movel(c5rreg.r5valu);
		xg01iv.clear();
		
		// In this mode the VAT is taken out of the amount spread over due dates and kept aside for
		// the leading installment inserted after the £G01 call.
		if (xxfl26.eq("1")) {
			g01Module.£g01im.minus(g01Module.£g01iv);
			xg01iv.eval(g01Module.£g01iv);
			g01Module.£g01iv.clear();
		}

		
		g01Module.£g01();

		if (g01Module.£g0135.eq(Specials.ON)) {
			c52FileName.movel("MSGC5", true);
			c52Message.movel("C500045");
			c52Value.movel((QBufferedElement) txt.get(6));
			programSupport.qIN.get(35).eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}

		// This counts due dates until the first zero date in £01c. For example, dates in slots 1
		// to 3 and zero in slot 4 leave idxN at 3.
		idxN.eval(0);
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			idxN.plus(1);
			if (g01Module.£01c.get(idxN).eq(0)) {
				idxN.minus(1);
				break;
			}
			loopCount4.plus(1);
		}
		
		// When the split VAT amount is non-zero, every entry is shifted up one slot from the last
		// one down. Slot 1 then receives an extra installment dated at registration for xg01iv.
		// For example, idxN 3 copies 3→4, 2→3, 1→2 and then becomes 4.
		if (xg01iv.ne(0)) {
			idxX.eval(1);
			while (programSupport.qRunnable() && idxX.le(idxN)) {
				rowIndex.eval(idxN.qMinus(idxX));
				rowIndex.eval(rowIndex.i()+1);

				g01Module.£01a.get(rowIndex.i()+1).eval((QString) g01Module.£01a.get(rowIndex));
				g01Module.£01b.get(rowIndex.i()+1).eval((QString) g01Module.£01b.get(rowIndex));
				g01Module.£01c.get(rowIndex.i()+1).eval((QNumeric) g01Module.£01c.get(rowIndex));
				g01Module.£01d.get(rowIndex.i()+1).eval((QNumeric) g01Module.£01d.get(rowIndex));
				g01Module.£01e.get(rowIndex.i()+1).eval((QNumeric) g01Module.£01e.get(rowIndex));

				idxX.plus(1);
			}

			idxN.eval(idxN.i() + 1);

			g01Module.£01a.get(1).eval((QString) c5Module.c51$ds.t$c51o);
			g01Module.£01b.get(1).eval("");
			g01Module.£01c.get(1).eval(c5rreg.r5dreg);
			g01Module.£01d.get(1).eval(xg01iv);
			g01Module.£01e.get(1).eval(0);

		}

		resvcn.eval(c5rreg.r5impo);
		idxX.eval(1);
		
		while (programSupport.qRunnable() && idxX.le(idxN)) {
			c5cModule.£c5cfu.movel("CLEAR", true);
			c5cModule.£c5cme.clear();

			functionModule.£fund1.£funt1.movel(c52Type);
			functionModule.£fund1.£funp1.movel(c52Partner);
			functionModule.£fund1.£funk1.movel(c52Code);
			c5cModule.£c5cre.movel(c52Record);

			gotoTarget.clear();
			esec5c();
			
			if (gotoTarget.ne(Specials.BLANK))
				return;

			c5rate.s5tppa.movel((QBufferedElement) g01Module.£01a.get(idxX), true);

			if (c5rate.s5tppa.ne(oltppa)) {
				
				ritesModule.£ritst.cat("C5G", c5rate.s5azie, 0, true);
				ritesModule.£ritel.movel(c5rate.s5tppa, true);
				ritesModule.£rites();
				c5gDs.clear();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					c5gDs.movel(ritesModule.£ritli);
				oltppa.movel(c5rate.s5tppa);

			}

			c5rate.s5fl13.movel(c5gDs.t$c5ga, true);
			c5rate.s5fl21.movel(c5gDs.t$c5go, true);
			c5rate.s5scad.eval((QNumeric) g01Module.£01c.get(idxX));
			c5rate.s5imva.eval((QNumeric) g01Module.£01d.get(idxX));

			if (c5treg.t5abcb.ne("") || c5treg.t5ccor.ne("") || c5treg.t5iban.ne("") || c5treg.t5tice.ne("") || 
					c5treg.t5cece.ne("") || c5treg.t5banc.ne("") || c5treg.t5swif.ne("")) {

				xinba.eval(Specials.ON);

				if (c5rate.s5fl12.eq("A") && c5rate.s5fl13.eq("B")) 
					
					if (c5treg.t5abcb.ne("") && c5treg.t5banc.eq(" ") && c5treg.t5swif.eq(" ")) {

						chkbaa();
						if (xBanc.ne("")) {
							xinba.eval(Specials.OFF);
							c5rate.s5banc.eval(xBanc);
							c5rate.s5raba.eval(xRaba);
						}
					}

				if (xinba.eq(Specials.ON)) {
					c5rate.s5banc.movel(c5treg.t5banc,true);
					c5rate.s5abcb.movel(c5treg.t5abcb,true);
					c5rate.s5dbap.movel(c5treg.t5dbap,true);
					c5rate.s5ccor.movel(c5treg.t5ccor,true);
					c5rate.s5swif.movel(c5treg.t5swif,true);
					c5rate.s5iban.movel(c5treg.t5iban,true);
					c5rate.s5tice.movel(c5treg.t5tice,true);
					c5rate.s5cece.movel(c5treg.t5cece,true);

				}
			}

			if (c5treg.t5abcb.ne("") && c5treg.t5ccor.eq(" ")) {
				c5tModule.£c5tds.clear();
				c5tModule.£c5tfu.movel("CMP", true);
				if (c5treg.t5tice.eq(" ") || c5treg.t5cece.eq(" ")) {
					c5tModule.£c5tds.£c5ttp.movel(c5treg.t5tpog, true);
					c5tModule.£c5tds.£c5tcd.movel(c5treg.t5cdog, true);
				} else {
					c5tModule.£c5tds.£c5ttp.cat("CN", c5treg.t5tice, true);
					c5tModule.£c5tds.£c5tcd.movel(c5treg.t5cece, true);
				}
				c5tModule.£c5tds.£c5tab.movel(c5rate.s5abcb, true);
				c5tModule.£c5t();
				c5rate.s5ccor.movel(c5tModule.£c5tds.£c5tcc, true);
				c5rate.s5iban.movel(c5tModule.£c5tds.£c5tib, true);
				c5rate.s5swif.movel(c5tModule.£c5tds.£c5tsw, true);
			}

			if (c5rate.s5valu.ne(Specials.BLANKS)) {
				// The last installment takes the remaining converted amount, so rounding across
				// installments adds up to r5impo. Earlier ones are converted from s5imva and
				// subtracted from the remainder.
				if (idxX.eq(idxN))
					c5rate.s5impo.eval(resvcn);
				else {
					g07Module.£g07fu.movel("CON", true);
					g07Module.£g07me.movel("APP", true);
					g07Module.£g07cv.movel(c5rate.s5valu, true);
					g07Module.£g07v2.movel(bua3Module.paramsDs.££b£2d, true);
					g07Module.£g07ds.£g071c.eval(c5rate.s5camb);
					g07Module.£g07c2.eval(c5rate.s5imva);
					g07Module.£g07();
					c5rate.s5impo.eval(g07Module.£g07ca);
					resvcn.minus(c5rate.s5impo);
				}
			}
				
			else 
				c5rate.s5impo.eval((QNumeric) g01Module.£01d.get(idxX));

			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("11", true);
			recordAccessModule.£c52tp.movel("RR", true);
			recordAccessModule.£c52pa.movel(c52Partner, true);
			recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
			recordAccessModule.£c52re.movel(c5rate, true);
			recordAccessModule.£c52();
			idxX.plus(1);
		}
	}

	public void chkspl() {

		xxfl26.clear();
		// Prendo il record di testata (E4)
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52tp.movel("E4");
		recordAccessModule.£c52pa.movel(c52Partner);
		recordAccessModule.£c52cd.movel(c5rreg.r5prog);
		recordAccessModule.£c52();

		c5treg.eval(recordAccessModule.£c52re);

		// Only "V" headers dated 20150101 or later are checked. Otherwise xxfl26 stays blank.
		if (c5treg.t5tiva.ne("V") || c5treg.t5ddor.lt(20150101)) 
			return;

		xxfl26.movel(c5treg.t5fl26,true);

		// The flag is taken from the header if set there, then from the stored header record, then
		// from the entity record.
		if (xxfl26.eq(" ")) {
			c0treg.t5prog.movel(c5rreg.r5prog, true);
			c5tregr.chain(c0treg.t5prog);

			if (programSupport.qFound(c5tregr).b()) 
				xxfl26.movel(c0treg.t5fl26, true);
			
			else {
				// Prendo il record del CLIFOR
				ifconModule.£$co02.eval((QString) c5rreg.r5tpcn);
				ifconModule.£$co01.movel(c5rreg.r5sogg,true);

				legent();
				xxfl26.movel(brenti.eçfl26,true);
			}
		}
	}

	public void legent() {

		// When the entity key and company match the last call, the entity is not read again.
		if (brenti.eçtrag.eq(c5rreg.r5tpcn) && brenti.eçcrag.eq(c5rreg.r5sogg) && xxazie.eq(c5rreg.r5azie)) 
			return;

		xxazie.eval((QString) c5rreg.r5azie);
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval((QString) c5rreg.r5tpcn);
		brenti.eçcrag.eval((QString) c5rreg.r5sogg);
		ifconModule.£$cosc.eval((QString) c5rreg.r5azie);

		ifconModule.£ifcon();
	}

	public void chkbaa() {

		c5gModule.£c5gfu.eval("BAA");
		c5gModule.£c5gme.eval("RIC");
		c5gModule.£c5gds.£c5gaz.eval((QString) c5treg.t5azie);
		c5gModule.£c5gds.£c5gab.eval((QString) c5treg.t5abcb);
		c5gModule.£c5gds.£c5gcc.eval((QString) c5treg.t5ccor);
		c5gModule.£c5gds.£c5gib.eval((QString) c5treg.t5iban);
		c5gModule.£c5g();

		if (!programSupport.qIN.get(35).b() ) {
		xBanc.eval((QString) c5gModule.£c5gds.£c5gba);
		xRaba.eval((QString) c5gModule.£c5gds.£c5grb);
		}
		else {
		xBanc.eval(" ");
		xRaba.eval(" ");
		}
	}

	public void esec5c() {

		c5cModule.£c5c();
		if (c5cModule.£c5cms.ne(Specials.BLANKS)) {
			c52Message.movel(c5cModule.£c5cms);
			c52FileName.movel(c5cModule.£c5cfi);
			programSupport.qIN.get(35).eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		

	}
	
	
	
	public void veresi () {
		
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("RR", true);
		recordAccessModule.£c52pa.movel("WK", true);
		programSupport.qIN.get(50).eval(Specials.ON);

		loopCount5.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52fu.movel("SCA", true);
			recordAccessModule.£c52cd.movel(c52Code);
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.eq("FINE"))
				break;
			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
				programSupport.qIN.get(50).eval(Specials.OFF);
				break;
				}
			recordAccessModule.£c52me.movel("LET", true);
			loopCount5.plus(1);
		}

		if (programSupport.qIN.get(50).b()) {
			c52Message.movel("C500045");
			c52FileName.movel("MSGC5");
		}		
		
	}
	
	
	public void vermod() {
		
		programSupport.qIN.get(99).eval(Specials.OFF);
		programSupport.qLabel(TAG.S1VER);
		
		xinds.xtp.movel(c52Type, true);
		
		xinds.xcd.movel(c52Code, true);
		idxX.eval(1);
		((QArray) inds).qLookup(xinds, idxX, programSupport.qIN.get(50));

		// The table is rebuilt when the key is not found, when the caller is C5GE07A, or when the
		// caller differs from the one that built it. After one rebuild the lookup is retried once
		// through S1VER, with indicator 99 guarding against a loop.
		if (!inds.qFound().b() || (programSupport.qIN.get(99).eq(Specials.OFF) && (c52Company.eq("C5GE07A") || !c52Company.eq(xc52co)))) {
					xc52co.movel(c52Company, true);
					carms();
			
		if (programSupport.qIN.get(99).eq(Specials.OFF)) {
			programSupport.qIN.get(99).eval(Specials.ON);
			programSupport.qJump(TAG.S1VER);
			}
		return;
		}
		
		// idxX is the slot returned by the lookup, and its message becomes the reply for the
		// requested key.
		xouds.movel((QString) ouds.get(idxX), true);
		c52FileName.movel(xouds.xfi, true);
		c52Message.movel(xouds.xms, true);
		
	}
	
	public void visblc() {
	
	if (!programSupport.qOpen(c5ge06av).b()) {
		uiaModule.£uiads.£uiafi.movel("C5GE06AV", true);
		uiaModule.£uiads.£uialv.eval("22211018112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			c5ge06av.open();
	}

	programSupport.qIN.get(80).eval(Specials.OFF);

	if (c52Type.eq("E4")) {
		c5treg.movel(c52Record);
		win1Ds.w$tprc.eval((QString) txt.get(1).qTrim());
		win1Ds.w$rtbl.movel(c5treg.t5prog, true);
	}

	else if (c52Type.eq("E5")) {
		c5rreg.movel(c52Record);
		cmriga.movel(c5rreg.r5riga, true);
		win1Ds.w$rtbl.eval(c5rreg.r5prog.s().concat(cmriga.s()));
		win1Ds.w$tprc.eval((QString) txt.get(2).qTrim());
	}

	else if (c52Type.eq("RR")) {
		c5rate.movel(c52Record);
		win1Ds.w$rtbl.movel(c5rate.s5idoj, true);
		win1Ds.w$tprc.eval((QString) txt.get(3).qTrim());
	}

	else if (c52Type.eq("MH")) {

	}

	win1Ds.w£cd01.clear();
	win1Ds.w£cd02.clear();
	win1Ds.w£cd03.clear();
	msg1.clear();
	msg2.clear();
	msg3.clear();
	countB.eval(0);
	idxA.eval(1);
	
	// Slots are scanned until the first blank message or slot 999. Only the first three matching
	// blocks are shown.
	while (programSupport.qRunnable() && idxA.le(999) && !ouds.get(idxA).eq(Specials.BLANKS)) {
		if (c52Type.eq("E4")) {
			blctes();
		}
		else if (c52Type.eq("E5")) {
			blcrig();
		}
		else if (c52Type.eq("RR")) {
			blcrat();
		}
		else if (c52Type.eq("MH")) {

		}
		
		if (countB.eq(3))
			break;

		idxA.plus(1);
	}

	if (msg1.ne(Specials.BLANKS)) {
		dmsModule.£dmsaz.movel("7", true);
		dmsModule.£dmsti.clear();
		// The first 7 characters hold the message id and the next 5 hold the start of the file
		// name, following the XOUDS layout.
		dmsModule.£dmsme.eval((QString) msg1.qSubst(1,7));
		dmsModule.£dmsfi.eval((QString) msg1.qSubst(8,5));
		dmsModule.£dmsg();
		win1Ds.w£cd01.movel(dmsModule.£dmste, true);
	}
	
	if (msg2.ne(Specials.BLANKS)) {
		dmsModule.£dmsaz.movel("7", true);
		dmsModule.£dmsti.clear();
		dmsModule.£dmsme.eval((QString) msg2.qSubst(1,7));
		dmsModule.£dmsfi.eval((QString) msg2.qSubst(8,5));
		dmsModule.£dmsg();
		win1Ds.w£cd02.movel(dmsModule.£dmste, true);
	}
	
	if (msg3.ne(Specials.BLANKS)) {
		dmsModule.£dmsaz.movel("7", true);
		dmsModule.£dmsti.clear();
		dmsModule.£dmsme.eval((QString) msg3.qSubst(1,7));
		dmsModule.£dmsfi.eval((QString) msg3.qSubst(8,5));
		dmsModule.£dmsg();
		win1Ds.w£cd03.movel(dmsModule.£dmste, true);
	}
	
	if (msg1.eq(Specials.BLANKS) && msg2.eq(Specials.BLANKS) && msg3.eq(Specials.BLANKS)) 
		win1Ds.w£cd01.eval((QString) txt.get(5).qTrim());
	

	programSupport.qLabel(TAG.S1VISB);

	// For job type "L" the window is sent through £UIA, and the returned data replaces win1Ds.
	if (muModule.£inzds.£inzjt.ne("L"))
		c5ge06av.get().win1.show();
	else {
		uiaModule.£uiads.£uiaks.eval("                    ");
		uiaModule.£uiads.£uiaid.movel("WIN1", true);
		uiaModule.£uiads.£uiatf.movel("W", true);
		uiaModule.£uiads.£uiad1.movel(win1Ds, true);
		uiaModule.£uiads.£uiaop.movel("EXFMT", true);
	
		uiaModule.£uia();
	
		win1Ds.movel(uiaModule.£uiads.£uiad1, true);

		}

	}
	
	
	public void blctes () {
	
	if (inds.get(idxA).qSubst(1,2).eq("E4") && 
		inds.get(idxA).qSubst(3,10).eq(c5treg.t5prog)) {
		countB.plus(1);
		
		if (countB.eq(1)) 
			msg1.movel((QBufferedElement) ouds.get(idxA), true);
		else if (countB.eq(2)) 
			msg2.movel((QBufferedElement) ouds.get(idxA), true);
		else if (countB.eq(3))
			msg3.movel((QBufferedElement) ouds.get(idxA), true);
		}
	}
	
	
	public void blcrig() {
	
	if (inds.get(idxA).qSubst(1,2).eq("E5") && 
		inds.get(idxA).qSubst(3,10).eq(c5rreg.r5prog) &&
		inds.get(idxA).qSubst(13,5).eq(cmriga)) {
	
		countB.plus(1);
		
		if (countB.eq(1)) 
			msg1.movel((QBufferedElement) ouds.get(idxA), true);
		else if (countB.eq(2)) 
			msg2.movel((QBufferedElement) ouds.get(idxA), true);
		else if (countB.eq(3))
			msg3.movel((QBufferedElement) ouds.get(idxA), true);
		}
	}
	
	
	public void blcrat() {
	
	if (inds.get(idxA).qSubst(1,2).eq("RR") &&
		inds.get(idxA).qSubst(3,10).eq(c5rate.s5idoj)) {
		countB.plus(1);
		if (countB.eq(1))
			msg1.movel((QBufferedElement) ouds.get(idxA), true);
		else if (countB.eq(2))
			msg2.movel((QBufferedElement) ouds.get(idxA), true); 
		else if (countB.eq(3))
			msg3.movel((QBufferedElement) ouds.get(idxA), true);
		}
	}
	
	public void carms() {
		ouds.clear();
		// HIVAL fills every key slot, so lookups made before the table is rebuilt cannot match a
		// real key.
		inds.movel(Specials.HIVAL, true);
		
		if (c52Type.eq("E4")) {
			xxprog.movel(c52Code, true);
			scarig();
			}
		
		else if (c52Type.eq("E5")) {
			xxprog.movel(c52Code, true);
			scarig();
			}
		
		else if (c52Type.eq("RR")) {
			recordAccessModule.£c52me.clear();
			recordAccessModule.£c52fu.movel("LET", true);
			recordAccessModule.£c52tp.movel("RR", true);
			recordAccessModule.£c52pa.movel(c52Partner, true);
			recordAccessModule.£c52cd.movel(c52Code, true);
			recordAccessModule.£c52();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5rate.movel(recordAccessModule.£c52re, true);

			xxprog.movel(c5rate.s5cdor, true);
			scarig();
		}
	}
	
	
	public void scarig () {
	
	idxE.eval(1);
	// Slot 1 always holds the E4 header key. E5 rows and their installments follow from slot 2
	// onward.
	inds.get(1).cat("E4", xxprog, true);

	recordAccessModule.£c52fu.movel("SCA", true);
	recordAccessModule.£c52me.movel("POS", true);
	recordAccessModule.£c52tp.movel("E5", true);
	recordAccessModule.£c52pa.movel(c52Partner, true);
	recordAccessModule.£c52cd.movel(xxprog, true);

	loopCount6.eval(1);
	while (programSupport.qRunnable()) {
		recordAccessModule.£c52();

		if (recordAccessModule.£c52ms.eq("FINE"))
			break;

	c5rreg.movel(recordAccessModule.£c52re, true);
	idxE.plus(1);
	
		// Both indexes are checked because scarat advances idxE to the last installment slot,
		// which can pass 999 before this E5 row is stored.
		if (idxE.gt(999) || idxR.gt(999))
			break;

		inds.get(idxE).cat("E5", c5rreg.r5prog, true);
		// move right-aligns the row number after the "E5"+prog prefix. blcrig reads it back from
		// position 13 for 5 characters.
		inds.get(idxE).move(c5rreg.r5riga);

		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		scarat();
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("LET", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel(c52Partner, true);
		recordAccessModule.£c52cd.movel(xxprog, true);
		loopCount6.plus(1);
	}
	}
	
	
	public void scarat() {
		
		// Installment slots continue right after the current E5 row slot. At the end idxE is moved
		// to idxR so that the next E5 row is written after all of these installments.
		idxR.eval(idxE);

		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);

		loopCount7.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52tp.movel("RR", true);
			recordAccessModule.£c52pa.movel(c52Partner, true);
			recordAccessModule.£c52();
			if (recordAccessModule.£c52ms.eq("FINE"))
				programSupport.qIN.get(50).eval(Specials.ON);
			else
				programSupport.qIN.get(50).eval(Specials.OFF);

			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;

			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				recordAccessModule.£c52me.movel("LET", true);
				loopCount7.plus(1);
				continue;
			}
			c5rate.movel(recordAccessModule.£c52re, true);

			idxR.plus(1);
			// inds and ouds hold 999 entries, so any further installment is dropped without a
			// message.
			if (idxR.gt(999))
			break;

			inds.get(idxR).cat("RR", c5rate.s5idoj, true);
			xouds.clear();

			if (pr_tpro().b())  
				{
				xouds.xms.movel("C500058", true);
				xouds.xfi.movel("MSGC5", true);
				
				}
			else if (c5rate.s5impp.ne(0) && c5rate.s5fl11.eq("+"))	
				{
				xouds.xms.movel("C500141", true);
				xouds.xfi.movel("MSGC5", true);
				}
				
			else if (c5rate.s5nror.ne("") && c5rate.s5debi.eq("") && c52Company.ne("GESPRA") &&	c52Company.ne("GESPAR") && c52Company.ne("C5GE07A"))
				{
				xouds.xms.movel("C500080", true);
				xouds.xfi.movel("MSGC5", true);
				
			}
			else if ((!c5rate.s5fl19.eq("I") && !c5rate.s5fl19.eq("P") && !c5rate.s5fl19.eq("R")) || (!c5rate.s5fl11.eq("-") && !c5rate.s5fl14.eq("3"))) {
			if (((c5rate.s5impv.ne(0) && c5rate.s5fl11.eq("+")) && c52Company.ne("GESPAR"))) {
				if (c5rate.s5fl16.eq("1")) {
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("POS", true);
				recordAccessModule.£c52tp.movel("C4", true);
				recordAccessModule.£c52pa.movel(c52Partner, true);
				recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
				oc52co.movel(recordAccessModule.£c52ds.£c52co, true);
				// The lookup key is switched to "E4" only for this C4 scan. The previous value is
				// saved in oc52co first.
				recordAccessModule.£c52ds.£c52co.movel("E4", true);
				recordAccessModule.£c52();
				recordAccessModule.£c52ds.£c52co.movel(oc52co, true);

				if (recordAccessModule.£c52ms.eq("FINE")) {
					c5rite.clear();
				}
				else {
					c5rite.movel(recordAccessModule.£c52re, true);
					recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
					recordAccessModule.£c52cd.move(c5rreg.r5riga);
					oc52co.movel(recordAccessModule.£c52ds.£c52co, true);
				}
				
			}

			else
				c5rite.clear();
			
		
			xximpv.eval(c5rite.p5encp);

			c0treg.t5prog.movel(c5rate.s5cdor, true);
			c5tregr.chain(c0treg.t5prog);
			if (c0treg.t5fl26.eq("1")) {
				// Only when the header's t5fl26 is "1" are sibling installments under the same
				// header key summed; with any other value xximpv stays at the linked row's p5encp
				// alone.
				kytpor.eval("E5"); 
				kycdor.eval((QString) c0treg.t5prog);


				c5rate1.setll(new QBufferedData[] { kytpor, kycdor });
				loopCount8.eval(1);
				while(programSupport.qRunnable()) {
					c5rate1.reade(kytpor);

					if (programSupport.qEof(c5rate1).b() || c5rate1.get().s5cdor.qSubst(1,10).ne(c0treg.t5prog))
						break;

					// The double negation keeps only rows whose s5fl20 equals "2". Rows with the
					// same s5daav as the current installment reduce the expected amount, rows with
					// the other sign add to it.
					if (!c5rate1.get().s5fl20.ne("2")) {
						if (c5rate1.get().s5daav.eq(c5rate.s5daav))
							xximpv.minus(c5rate1.get().s5imva);
						else
							xximpv.plus(c5rate1.get().s5imva);
					}
					loopCount8.plus(1);
				}
				
			}

			// When the recomputed amount differs from the installment's s5impv, the row is flagged
			// with C500078.
			if (xximpv.ne(c5rate.s5impv)) {
				xouds.xms.movel("C500078", true);
				xouds.xfi.movel("MSGC5", true);
			}

		} 
			
		else if (c5rate.s5fl11.eq("-") && (c5rate.s5rite.ne(0) || c5rate.s5rpcp.ne(0))) {

					c5rate9.setll(c5rate.s5idpa);

					loopCount9.eval(1);
					while (programSupport.qRunnable()) {
						c5rate9.reade(c5rate.s5idpa);

						if (programSupport.qEof(c5rate9).b())
							break;

						if (!c5rate9.get().s5cdor.qSubst(1,10).ne(c5rate.s5cdor.qSubst(1,10)) && !c5rate9.get().s5fl16.eq(" ")) {
							c5rite.p5tpor.eval("RR");
							c5rite.p5cdor.eval((QString) c5rate9.get().s5idoj);
							c5riter.chain(new QBufferedData[] { c5rite.p5tpor, c5rite.p5cdor });
							if (programSupport.qFound(c5riter).b() && c5rite.p5dtvr.ne(0)) {
								xouds.xms.movel("C500239", true);
								xouds.xfi.movel("MSGC5", true);
								break;
							}
						}
						loopCount9.plus(1);
						
					}
				} 
				
			else if (c5rate.s5fl25.ne("")) {
					xouds.xms.movel("C500193", true);
					xouds.xfi.movel("MSGC5", true);
				}
			 else if (c5rate.s5dtfi.ne(0)) {
					xouds.xms.movel("C500250", true);
					xouds.xfi.movel("MSGC5", true);
				}
		} 
		else {
			c5rate9.chain(c5rate.s5idoj);

			if (programSupport.qFound(c5rate9).b()) {
				xouds.xms.movel("C500221", true);
				xouds.xfi.movel("MSGC5", true);
			}
			
		}

		
	// The message is stored before call_ex so that the exit program sees it and may replace it.
	ouds.get(idxR).movel(xouds, true);
	call_ex();

	// When the first slot has no message yet, it takes this installment's message. Slot 1
	// therefore carries the first block found for the whole E4.
	if (ouds.get(1).eq(" "))
	{
		programSupport.qIN.get(50).eval(Specials.ON);
	}
	else
	{
		programSupport.qIN.get(50).eval(Specials.OFF);
	}

	if (programSupport.qIN.get(50).eq(Specials.ON))
	{
		ouds.get(1).movel((QBufferedElement) ouds.get(idxR), true);
	}

	// The same rule applies to the owning E5 row slot (idxE): it takes the first installment
	// message found beneath it.
	if (ouds.get(idxE).eq(" "))
	{
		programSupport.qIN.get(50).eval(Specials.ON);
	}
	else
	{
		programSupport.qIN.get(50).eval(Specials.OFF);
	}

	if (programSupport.qIN.get(50).eq(Specials.ON))
	{
		ouds.get(idxE).movel((QBufferedElement) ouds.get(idxR), true);
	}

	recordAccessModule.£c52fu.movel("SCA", true);
	recordAccessModule.£c52me.movel("LET", true);
	loopCount7.plus(1);
		}
		
		idxE.eval(idxR);
	}
	
	
	public void call_ex() {
		
		// xpexit is set in £inizi only when a program named after this one plus "_X" exists.
		// Otherwise the exit call is skipped.
		if (!xpexit.b())
			return;

		xinds.eval((QString) inds.get(idxR));
		xouds.eval((QString) ouds.get(idxR));

		programSupport.qCall("C5GE06A_X", new QData[] { c52Function, c52Method, c52Type, c52Partner, c52Code, recordAccessModule.£c52ds,
				recordAccessModule.£c52d1, c52Message, c52FileName, c52Value, c52Comment, c52Flag235, c52Flag236,
				c52Number, c52Record, xinds, xouds, c5rate });
		ouds.get(idxR).eval(xouds);
		inds.get(idxR).eval(xinds);
	}
	
	public void recres() {

		if (c52Type.eq("RR")) {
			c5rate.movel(c52Record, true);
			if (c5rate.s5fl11.eq("-")) {
				c52Message.movel("BAS0076");
				c52FileName.movel("MSGBA");
				programSupport.qIN.get(35).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}

			// A row with nothing paid or settled ends quietly, with no message.
			if (programSupport.qBox(c5rate.s5impv.d() + c5rate.s5impp.d()).eq(0)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			
			if (c5rate.s5imva.eq(c5rate.s5impv)) {
				c52Message.movel("C400001");
				c52FileName.movel("MSGC5");
				programSupport.qIN.get(35).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			// When the paid and withheld parts already cover the whole amount, there is nothing
			// left to split off, and C500078 is returned.
			if (c5rate.s5imva.eq(c5rate.s5impv.d() + c5rate.s5impp.d() + c5rate.s5rite.d() + c5rate.s5rpcp.d())) {
				c52Message.movel("C500078");
				c52FileName.movel("MSGC5");
				programSupport.qIN.get(35).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			
			xximva.eval(c5rate.s5imva);
			// The first update shrinks the row to what has been settled. A new row is then created
			// for the rest.
			c5rate.s5imva.eval(c5rate.s5impp.d() + c5rate.s5impv.d() + c5rate.s5rite.d() + c5rate.s5rpcp.d());
			
		
			if (c5rate.s5valu.eq(" ")) {
				c5rate.s5impo.eval(c5rate.s5imva);
				
			} else {
				g07Module.£g07fu.movel("CON", true);
				g07Module.£g07me.movel("APP", true);
				g07Module.£g07cv.movel(c5rate.s5valu, true);
				g07Module.£g07v2.movel(bua3Module.paramsDs.££b£2d, true);
				g07Module.£g07ds.£g071c.eval(c5rate.s5camb);
				g07Module.£g07c2.eval(c5rate.s5imva);
				g07Module.£g07();
				c5rate.s5impo.eval(g07Module.£g07ca);
			}

			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("12", true);
			recordAccessModule.£c52tp.movel("RR", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
			recordAccessModule.£c52re.movel(c5rate, true);
			c52Record.movel(c5rate, true);
			recordAccessModule.£c52();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c52Message.movel(recordAccessModule.£c52ms);
				c52FileName.movel(recordAccessModule.£c52fi);
				programSupport.qIN.get(35).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
	
			// The remainder is the original amount less the settled parts. For example, 100 − 60
			// gives 40. A negative result flips D/A and keeps a positive amount.
			c5rate.s5imva.eval(xximva.d() - (c5rate.s5impp.d() + c5rate.s5impv.d() + c5rate.s5rite.d() + c5rate.s5rpcp.d()));

			if (c5rate.s5imva.lt(0)) {
				c5rate.s5imva.eval(-c5rate.s5imva.d());
				if (c5rate.s5daav.eq("D"))
					c5rate.s5daav.eval("A");
				else
					c5rate.s5daav.eval("D");
			}

			// The new row must not inherit the identifier or the settlement data of the split row.
			c5rate.s5idoj.clear();
			c5rate.s5tpro.clear();
			c5rate.s5npro.clear();
			c5rate.s5fl23.clear();
			c5rate.s5nror.clear();
			c5rate.s5dpro.eval(0);
			c5rate.s5dpro.eval(0);
			c5rate.s5impp.eval(0);
			c5rate.s5impv.eval(0);
			c5rate.s5impp.eval(0);
			c5rate.s5impv.eval(0);
			c5rate.s5rite.eval(0);
			c5rate.s5rpcp.eval(0);

			c5cModule.£c5cfu.movel("CLEAR", true);
			functionModule.£fund1.£funt1.movel("RR", true);
			functionModule.£fund1.£funp1.movel(c52Partner, true);
			functionModule.£fund1.£funk1.movel(c52Code, true);
			c5cModule.£c5cre.movel(c5rate, true);

			gotoTarget.clear();
			esec5c();

			if (gotoTarget.ne(Specials.BLANK))
				return;

			if (c5rate.s5valu.eq(" ")) {
				c5rate.s5impo.eval(c5rate.s5imva);
			} else {
				g07Module.£g07fu.movel("CON", true);
				g07Module.£g07me.movel("APP", true);
				g07Module.£g07cv.movel(c5rate.s5valu, true);
				g07Module.£g07v2.movel(bua3Module.paramsDs.££b£2d, true);
				g07Module.£g07ds.£g071c.eval(c5rate.s5camb);
				g07Module.£g07c2.eval(c5rate.s5imva);
				g07Module.£g07();
				c5rate.s5impo.eval(g07Module.£g07ca);
			}	

			recordAccessModule.£c52fu.movel("AGG", true);
			recordAccessModule.£c52me.movel("11", true);
			recordAccessModule.£c52tp.movel("RR", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(c5rate.s5idoj, true);
			recordAccessModule.£c52re.movel(c5rate, true);
			recordAccessModule.£c52();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c52Message.movel(recordAccessModule.£c52ms);
				c52FileName.movel(recordAccessModule.£c52fi);
				programSupport.qIN.get(35).eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
			}
			}

		// "RIC" is set on every RES exit that reaches here, including non-RR types.
		c52FileName.movel("RIC", true);

	}

	public void civadf() {

		programSupport.qLabel(TAG.G9CIVADF);

	}
	
	
	
	public void imp1() {
	oltppa.clear();
	c52Company.eval((QString) recordAccessModule.£c52ds.£c52co);

	}

	public void £inizi() {
		uiaModule.£uia00();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);

		g61Module.£g61();


		ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_X");
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		
		// A return code of 0 from £CKO means the exit program exists.
		if (ckoModule.£ckor.eq(0))
		xpexit.move(Specials.ON);
		else
		xpexit.move(Specials.OFF);


		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5Module.c51$ds.movel(ritesModule.£ritli, true);

		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5Module.c51$ds.clear();

	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The text array is translated as a block, and the result replaces txt.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// ============================================================
	// Data Structure
	// ============================================================

	public static class XINDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter xtp;
		
		@DataDef(length = 15)
		public QCharacter xcd;
		
	}

	public static class XOUDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 7)
		public QCharacter xms;
		
		@DataDef(length = 10)
		public QCharacter xfi;
		
	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$rtbl;

		@DataDef(length = 68)
		public QCharacter w£cd01;
		
		@DataDef(length = 1)
		public QCharacter w$cd01;
		
		@DataDef(length = 68)
		public QCharacter w£cd02;
		
		@DataDef(length = 68)
		public QCharacter w£cd03;
		
		@DataDef(length = 7)
		public QCharacter w$tprc;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	

	public static class ua3UDUMMY extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}
	
	public static class Bua34$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;
	
	}
	
	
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
	
	public static class C5G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
		
	}
	
	public static class PAG$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
		
	}
	
	public static class C5I$DS extends QDataStructWrapper {		
	
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ia;
	
		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal t$c5ib;
		
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 5)
		public QDecimal t$c5ic;
		
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 17)
		public QDecimal t$c5id;
		
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5it;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c5io;
		
		@DataDef(precision = 3)
		@Overlay(position = 33)
		public QDecimal t$c5ip;
		
		@DataDef(precision = 3)
		@Overlay(position = 36)
		public QDecimal t$c5iq;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5ii;
		
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ie;
		
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c5if;
		
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c5ig;
		
		@DataDef(length = 8)
		@Overlay(position = 50)
		public QCharacter t$c5il;
		
	}
}
