/*
 * Creates, changes or deletes the orders linked to an origin order in the P5TEOP order files,
 * chosen by the entry function code çfunfu (INS, VAR or ANN). _main always runs imp1 first. imp1
 * can ask for confirmation, reads the origin order keyed by £funk1 and copies its header values
 * into the xx work fields. Then eseins, esevar or eseann runs, unless imp1 has asked for a jump to
 * the G9MAIN label, which ends the run. Insertion writes one order per component accepted from
 * £Dib through wriord, while change and deletion scan p5teop3 with the origin number xxnord. Each
 * written, changed or deleted order is reported through lanflu, and an optional aggregator program
 * named by £funps is called through lanagg with the current record.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5RProgram;
import com.telbetix.erp.module.P5.gen.P5YProgram;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry parameters arrive through _params. The work fields below carry the origin order's values
 * from imp1 to the per-order routines, so imp1 must run before eseins, esevar or eseann.
 */
@Program(name = "P5OR02G")
public class P5OR02G extends RPJProgram {

	      private static final long serialVersionUID = 1L;
	
	      @Inject
	      private RPJProgramSupport programSupport;
	      @Inject
	      private RPJDisplaySupport displaySupport;
	      @Inject
	      protected MuModule £Mub;
	      @Inject
	      private BaseModule £B£;
	      @Inject
	      private DibProgram £Dib;
	      @Inject
	      private ua3Aua3B £A£b;
	      @Inject
	      private ua3KEY £Key;
	      @Inject
	      private ua3FUN £Fun;
	      @Inject
	      private ua3DMS £Dms;
	      @Inject
	      private ua3IFART £Ifart;
	      @Inject
	      private P5RProgram £P5r;
	      @Inject
	      private OrderProcessingModule £P5;
	      @Inject
	      private P5YProgram £P5y;
	      @Inject
	      private ua3G54 £G54;
		/**
		 * p5teop1 does the keyed lookup of the origin order, p5teop2 only writes new linked
		 * orders, and p5teop3 does the keyed scan on xxnord used by change and deletion.
		 */
		protected transient QKSDataSet<P5TEOP0L> p5teop1;
		protected transient QRRDataSet<P5TEOP0F> p5teop2;
		protected transient QKSDataSet<P5TEOP3L> p5teop3;

	      @DataDef(length = 10, value = "P5OR02G   ")
	      private QCharacter £u13mb;
	      @DataDef(length = 10, value = "P5SRC     ")
	      private QCharacter £u13fi;
	      /**
	       * Confirmation prompts: imp1 uses elements 1, 2 and 3 for INS, VAR and ANN, matching the
	       * declared values in order, and £iniztr may replace all of them.
	       */
	      @DataDef(dimension = 20, length = 80, values = { "Vuoi inserire gli ordini collegati ?", "Vuoi variare gli ordini collegati ?", "Vuoi annullare gli ordini collegati ?" })
	      private QArray<QCharacter> intLabels;
		/**
		 * Shared record buffer: its fields are set before p5teop2.write and p5teop3.update, and
		 * lanagg passes it to the aggregator program.
		 */
		private P5TEOP0F p5teop;
		/**
		 * Save area for £fund1, so lanflu and the P5MFP01 call in wriord can reuse £fund1 and then
		 * restore the caller's content.
		 */
		@DataDef(length = 512)
		private SFUND1 sfund1;
	      @DataDef(length = 10)
	      private QCharacter £mu_p5or02g_goto;
	      /**
	       * Name of the optional aggregator: "P5OR02G_" plus position 11 of £funps, so X there
	       * gives "P5OR02G_X". When it is blank, no aggregator is called.
	       */
	      @DataDef(length = 10)
	      private QCharacter pgmagg;
	      @DataDef(length = 10)
	      private QCharacter funFunctionWork;
	      /**
	       * Counts passes of the component loop in eseins, starting at 1.
	       */
	      @DataDef(precision = 11, packed = true)
	      private QDecimal £mu_p5or02g_1;
	      @DataDef(length = 1)
	      private QCharacter flag001;
	      @DataDef(length = 10)
	      private QCharacter aaaCode010;
	      @DataDef(length = 1)
	      private QCharacter xxretc;
	      /**
	       * Holds an aggregator name whose call failed with message 00211, so lanagg skips that
	       * program for the rest of the run.
	       */
	      @DataDef(length = 14)
	      private QCharacter savedAggregator;

		@DataDef(length = 10)
		private QCharacter çfunpg;
		@DataDef(length = 10)
		private QCharacter çfunfu;
		@DataDef(length = 10)
		private QCharacter çfunme;
		@DataDef(length = 7)
		private QCharacter çfunms;
		@DataDef(length = 10)
		private QCharacter çfunfi;
		@DataDef(length = 2)
		private QCharacter çfuncm;

	      /**
	       * Header values that imp1 copies from the origin order and aggder writes back onto each
	       * linked order.
	       */
	      @DataDef(length = 3)
	      private QCharacter xxtord;
	      @DataDef(precision = 11, scale = 3, packed = true)
	      private QDecimal xxqt01;
	      @DataDef(length = 10)
	      private QCharacter xxnord;
	      @DataDef(precision = 8, packed = true)
	      private QDecimal xxdtir;
	      @DataDef(precision = 8, packed = true)
	      private QDecimal xxdtfr;
	      @DataDef(length = 3)
	      private QCharacter xxcdmg;
	      @DataDef(length = 10)
	      private QCharacter xxcomm;
	      @DataDef(length = 3)
	      private QCharacter documentType;
	      @DataDef(length = 10)
	      private QCharacter documentNumber;
	      @DataDef(precision = 4, packed = true)
	      private QDecimal xxnrir;
	      @DataDef(length = 3)
	      private QCharacter xxtien;
	      @DataDef(length = 15)
	      private QCharacter xxcoen;
	      @DataDef(length = 3)
	      private QCharacter xxtris;
	      
	      @DataDef(length = 15)
	      private QCharacter callResult;
	      /**
	       * Bound on first use by p_£p004 while it is still null.
	       */
	      @Inject
	      public transient P_ua3P004 p_£p004;

		@Procedure(name = "P_\u00a3P004")
		protected class P_ua3P004 {
	           @Inject
	           private RPJProcedureSupport qPRO;
	           @Inject
	           private RPJDisplaySupport displaySupport;
	           @DataDef(length = 10)
	           private QCharacter £p004fu;
	           @DataDef(length = 10)
	           private QCharacter £p004me;
	           @DataDef(length = 5)
	           private QCharacter £p004ms;
	           @DataDef(length = 1)
	           private QCharacter £p00435;

	           /**
	            * Calls B£P004 with function INF and method LCK for the given message code. It
	            * returns the indicator, which is set off before the call, as B£P004 leaves it.
	            */
	           public QIndicator qExec(final String input) {
		    	   this.£p004fu.eval("INF");
	               this.£p004me.eval("LCK");
	               this.£p004ms.eval(input);
	               this.£p00435.eval(Specials.OFF);
	               programSupport.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.£p004ms, this.£p00435 });
	               return programSupport.qCast(this.£p00435);
	           }
	       }

	      /**
	       * The last two parameters are the £Fun module's own work areas, so the caller's £funw1
	       * and £funw2 are read and changed in place.
	       */
	      @Entry
	      public QData[] _params() {
	         return new QData[] { this.çfunpg, this.çfunfu, this.çfunme, this.çfunms, this.çfunfi, this.çfuncm, this.£Fun.£funw1,
	               this.£Fun.£funw2 };
	      }
	
	      public QIndicator p_£p004(final String input) {
	         if (this.p_£p004 == null) {
	            this.p_£p004 = this.programSupport.bindProcedure(this, P_ua3P004.class);
	         }
	         return this.p_£p004.qExec(input);
	      }
	
	      public enum TAG {
	         G9MAIN
	      }
	
	      @Main
	      public void _main() {
	         // Clearing the target means the jump below happens only when imp1 asks for it.
	         this.£mu_p5or02g_goto.clear();
	         this.£mu_p5or02g_goto.clear();
	         this.imp1();
	         if (this.£mu_p5or02g_goto.eq("G9MAIN")) {
	            this.programSupport.qJump(TAG.G9MAIN);
	         }
	         // Any other function code does nothing beyond imp1.
	         if (this.çfunfu.eq("INS")) {
	            this.eseins();
	         } else if (this.çfunfu.eq("VAR")) {
	            this.esevar();
	         } else if (this.çfunfu.eq("ANN")) {
	            this.eseann();
	         }
	         this.programSupport.qLabel(TAG.G9MAIN);
	      }
	
	      public void imp1() {
	         this.çfunms.movel(Specials.BLANK);
	         this.çfunfi.movel(Specials.BLANK);
	         this.çfuncm.movel(Specials.BLANK);
	         // £funw1 is loaded into £fund1 so that the £funps and £funk1 subfields below can be
	         // read.
	         this.£Fun.£fund1.movel(this.£Fun.£funw1);
	         this.pgmagg.clear();
	         if (this.£Fun.£fund1.£funps.qSubst(11, 1).ne(Specials.BLANKS)) {
	            this.pgmagg.eval(("P5OR02G_" + this.£Fun.£fund1.£funps.qSubst(11, 1).s()));
	         }
	         // With method RIC the user must confirm in a CONF dialog. F12 cancels, and the run
	         // ends at G9MAIN without touching any order.
	         if (this.çfunme.eq("RIC")) {
	            this.£Dms.£dmsaz.movel("1");
	            if (this.çfunfu.eq("INS")) {
	               this.£Dms.£dmste.movel((QBufferedElement) this.intLabels.get(1), true);
	            } else if (this.çfunfu.eq("VAR")) {
	               this.£Dms.£dmste.movel((QBufferedElement) this.intLabels.get(2), true);
	            } else if (this.çfunfu.eq("ANN")) {
	               this.£Dms.£dmste.movel((QBufferedElement) this.intLabels.get(3), true);
	            }
	            this.£Dms.£dmsti.movel("CONF");
	            this.£Dms.£dmsg();
	            if (this.£Dms.£dmsrc.eq("F12")) {
	               this.£mu_p5or02g_goto.eval("G9MAIN");
	               return;
	            }
	         }
	         this.xxnord.movel(£Fun.£fund1.£funk1);
	         // Reads the origin order by its number; indicator 50 comes on when no record is
	         // found.
	         this.p5teop1.chain(xxnord, programSupport.qIN.get(50), false);
	         // Deletion goes on even without the origin record, because eseann needs only xxnord.
	         // Insertion and change need its header values and end here if it is missing.
	         if (this.çfunfu.ne("ANN")) {
	            if (programSupport.qIN.get(50).eq(Specials.ON)) {
	               this.£mu_p5or02g_goto.eval("G9MAIN");
	               return;
	            }
	            this.xxtord.movel(p5teop.kçtord);
	            this.xxcdmg.movel(p5teop.kçcdmg);
	            this.xxqt01.eval(p5teop.kçqt01);
	            this.xxdtir.eval(p5teop.kçdtir);
	            this.xxdtfr.eval(p5teop.kçdtfr);
	            this.xxcomm.movel(p5teop.kçcomm);
	            this.documentType.movel(p5teop.kçtdoc);
	            this.documentNumber.movel(p5teop.kçndoc);
	            this.xxnrir.eval(p5teop.kçnrir);
	            this.xxtien.movel(p5teop.kçtien);
	            this.xxcoen.movel(p5teop.kçcoen);
	            this.xxtris.movel(p5teop.kçtris);
	            this.callResult.movel(p5teop.kçriso);
	            // Without an aggregator, the initial call below is skipped.
	            if (!this.pgmagg.ne(Specials.BLANKS)) {
	               return;
	            }
	            // The aggregator gets one call with function INI before any linked order is
	            // handled. çfunfu is saved and restored because _main still selects the routine
	            // from it.
	            this.funFunctionWork.movel(this.çfunfu, true);
	            this.çfunfu.eval("INI");
	            this.lanagg();
	            this.çfunfu.movel(this.funFunctionWork, true);
	         }
	      }
	
	      public void eseins() {
	         // The £Dib request comes from £funps: positions 1-3 give £dibit, position 4 gives
	         // £dibme (default 3) and position 12 gives £dibpg (default A). The origin's article,
	         // configuration, quantity and date complete it.
	         this.£Dib.£dibfu.movel("ED", true);
	         this.£Dib.£dibit.movel(£Fun.£fund1.£funps.qSubst(1, 3));
	         this.£Dib.£dibme.movel(£Fun.£fund1.£funps.qSubst(4, 1));
	         if (this.£Dib.£dibme.eq(Specials.BLANKS)) {
	            this.£Dib.£dibme.movel("3");
	         }
	         if (this.£Fun.£fund1.£funps.qSubst(12, 1).eq(Specials.BLANKS)) {
	            this.£Dib.£dibpg.movel("A");
	         } else {
	            this.£Dib.£dibpg.eval((QString) this.£Fun.£fund1.£funps.qSubst(12, 1));
	         }
	         this.£Dib.£dibsp.movel(Specials.BLANKS, true);
	         this.£Dib.£dibic.movel(p5teop.kçarti, true);
	         this.£Dib.£dibcg.movel(p5teop.kçconf, true);
	         this.£Dib.£dibqt.eval(p5teop.kçqt01);
	         this.£Dib.£dibdt.eval(p5teop.kçdtir);
	         this.£mu_p5or02g_1.eval(1);
	         // Each pass calls £dib and treats the returned £dibco as one candidate component. The
	         // loop ends when £dib35 comes back on.
	         while (this.programSupport.qRunnable()) {
	            this.£Dib.£dib();
	            if (this.£Dib.£dib35.eq(Specials.ON)) {
	               break;
	            }
	            // Position 5 of £funps picks the filter. Blank uses the article type from £Ifart;
	            // any other character names the program "P5OR02G_" plus that character.
	            this.flag001.movel(£Fun.£fund1.£funps.qSubst(5, 1));
	            if (this.flag001.eq(Specials.BLANKS)) {
	               this.£Ifart.££coar.movel(this.£Dib.£dibco);
	               this.£Ifart.£ifart();
	               // When £dibf4 is 1 or 2, the type is forced to 0, so the test below rejects
	               // that component. Otherwise an order is written only for article types 1 and 2.
	               if (this.£Dib.£dibf4.eq("1") || this.£Dib.£dibf4.eq("2")) {
	                  this.£Ifart.££tpar.movel("0");
	               }
	               if (!this.£Ifart.££tpar.ne("1") || !this.£Ifart.££tpar.ne("2")) {
	                  this.wriord();
	               }
	            } else {
	               // For example, B in position 5 calls P5OR02G_B with the component code, and any
	               // reply other than N writes the order.
	               this.aaaCode010.cat("P5OR02G_", this.flag001, 0, true);
	               this.xxretc.eval(Specials.BLANKS);
	               this.programSupport.qCall(this.aaaCode010.s(), new QData[] { this.£Dib.£dibco, this.xxretc });
	               if (!this.xxretc.eq("N")) {
	                  this.wriord();
	               }
	            }
	            this.£mu_p5or02g_1.plus(1);
	         }
	      }
	
	      public void esevar() {
	         // Positions on key xxnord and reads each record with that key until indicator 50
	         // comes on.
	         this.p5teop3.setll(this.xxnord);
	         this.p5teop3.reade(this.xxnord, programSupport.qIN.get(50));
	         while (this.programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF)) {
	            // Recomputes the quantity, dates and header data from the origin values, then
	            // stamps the change user, date, time and operator.
	            this.aggder();
	            this.£G54.£g54();
	            p5teop.kçusag.eval((QString) £Mub.£pdsnu);
	            p5teop.kçdtag.eval(£G54.£g54dt);
	            p5teop.kçorag.eval(£G54.£g54ha);
	            p5teop.kçogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
	            if (this.pgmagg.ne(Specials.BLANKS)) {
	               this.lanagg();
	            }
	            // The change is reported with method MOD. lanflu keeps whatever £funme holds, so
	            // the method must be set before calling it.
	            this.p5teop3.update();
	            this.£Fun.£funme.movel("MOD", true);
	            this.lanflu();
	            this.p5teop3.reade(this.xxnord, programSupport.qIN.get(50));
	         }
	      }
	
	      public void eseann() {
	         this.p5teop3.setll(this.xxnord);
	         this.p5teop3.reade(this.xxnord, programSupport.qIN.get(50));
	         while (this.programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF)) {
	            // Each linked order is reported twice: PREDEL goes before the aggregator call and
	            // the delete, and DEL comes after them.
	            this.£Fun.£funme.movel("PREDEL", true);
	            this.lanflu();
	            if (this.pgmagg.ne(Specials.BLANKS)) {
	               this.lanagg();
	            }
	            this.p5teop3.delete();
	            this.£Fun.£funme.movel("DEL", true);
	            this.lanflu();
	            this.p5teop3.reade(this.xxnord, programSupport.qIN.get(50));
	         }
	      }
	
	      public void wriord() {
	         // £P5y is reset with CLEAR and given the module code and the current component before
	         // the new record is filled.
	         this.£P5y.£p5yfu.movel("CLEAR", true);
	         this.£P5y.£p5yme.movel(Specials.BLANKS);
	         this.£P5y.£p5ymg.movel(this.xxcdmg);
	         this.£P5y.£p5yar.movel(this.£Dib.£dibco);
	         // Only position 6 of £funps fits the one-character flag. Blank clears the order type,
	         // 1 takes the origin's type, and 2 takes positions 7-9 of £funps.
	         this.flag001.movel(£Fun.£fund1.£funps.qSubst(6, 3));
	         if (this.flag001.eq(Specials.BLANKS)) {
	            this.£P5y.£p5yto.clear();
	         } else if (this.flag001.eq("1")) {
	            this.£P5y.£p5yto.movel(this.xxtord);
	         } else if (this.flag001.eq("2")) {
	            this.£P5y.£p5yto.movel(£Fun.£fund1.£funps.qSubst(7, 3));
	         }
	         this.£P5y.£p5y();
	         // Records the origin order number on the new order before the derived fields are
	         // filled.
	         this.p5teop.kçnorf.movel(this.xxnord);
	         this.aggder();
	         this.p5teop.kçogin.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
	         this.p5teop.kçogag.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
	         if (this.pgmagg.ne(Specials.BLANKS)) {
	            this.lanagg();
	         }
	         this.p5teop2.write();
	         // Depending on kçfl05, P5MFP01 is started with CRE for the new order number. £fund1
	         // is saved and restored so later £funps reads still see the caller's values.
	         if (p5teop.kçfl05.ne("")) {
	            this.sfund1.eval(this.£Fun.£fund1);
	            this.£Fun.£fund1.£funk1.eval((QString) p5teop.kçnord);
	            this.£Fun.£funpg.eval("P5MFP01");
	            this.£Fun.£funfu.eval("CRE");
	            this.£Fun.£funme.eval("");
	            this.£Fun.£fun02();
	            this.£Fun.£fund1.eval(this.sfund1);
	         }
	         // New orders are reported with method IMM, or BAT when the entry method is WBC.
	         this.£Fun.£funme.movel("IMM", true);
	         if (this.çfunme.eq("WBC")) {
	            this.£Fun.£funme.movel("BAT");
	         }
	         this.lanflu();
	         this.flag001.movel(£Fun.£fund1.£funps.qSubst(10, 1));
	         // When position 10 of £funps is 1, the F18 command from £Key goes back to the caller
	         // in çfuncm.
	         if (this.flag001.eq("1")) {
	            this.çfuncm.movel(this.£Key.£f18);
	         }
	      }
	
	      public void aggder() {
	         // On insert the coefficient kçqt05 comes from element 7 of £div; on change the stored
	         // one is kept. The quantity is the origin quantity times it, so 10 × 2.5 gives 25.
	         if (this.çfunfu.eq("INS")) {
	            this.p5teop.kçqt05.eval((QNumeric) this.£Dib.£div.get(7));
	         }
	         this.p5teop.kçqt01.eval(this.xxqt01.qMult(this.p5teop.kçqt05));
	         this.p5teop.kçdtir.eval(this.xxdtir);
	         this.p5teop.kçdtfr.eval(this.xxdtfr);
	         // P5R is called with DER after the quantity and dates are set, and indicator 35 is
	         // reset afterwards. kçcomm and the document and entity fields are set after that
	         // call, so they end up holding the origin values whatever the call did.
	         this.£P5r.£p5rfu.movel("DER", true);
	         this.£P5r.£p5rme.movel(Specials.BLANKS);
	         this.£P5r.£p5r();
	         this.programSupport.qIN.get(35).eval(Specials.OFF);
	         this.p5teop.kçcomm.movel(this.xxcomm);
	         this.p5teop.kçtdoc.movel(this.documentType);
	         this.p5teop.kçndoc.movel(this.documentNumber);
	         this.p5teop.kçnrir.movel(this.xxnrir);
	         this.p5teop.kçtien.movel(this.xxtien);
	         this.p5teop.kçcoen.movel(this.xxcoen);
	      }
	
	      public void lanagg() {
	         // A name equal to savedAggregator already failed with 00211, so the call is skipped.
	         if (!this.savedAggregator.ne(this.pgmagg)) {
	            return;
	         }
	         try {
	            // The aggregator gets the entry parameters plus the current record buffer.
	            this.programSupport.qCall(this.pgmagg.s(), new QData[] { this.çfunpg, this.çfunfu, this.çfunme, this.çfunms, this.çfunfi, this.çfuncm, this.£Fun.£funw1,
	                  this.£Fun.£funw2, this.p5teop });
	         } catch (OperatingSystemMessageException e3) {
	            // message 00211: the program is not available, remember it so that it is not called again
	            switch (e3.getMessageName()) {
	               case "00211":
	                  this.savedAggregator.movel(this.pgmagg);
	                  return;
	            }
	            // Any other message is passed on to the caller.
	            throw e3;
	         }
	      }
	
	      public void lanflu() {
	         // Calls B£FUNGA with ESFR for an OR object keyed by the current order number, using
	         // the £funme the caller set. £fund1 is saved and restored around the call.
	         this.sfund1.movel(this.£Fun.£fund1);
	         this.£Fun.£fund1.clear();
	         this.£Fun.£funpg.movel("B£FUNGA", true);
	         this.£Fun.£funfu.movel("ESFR", true);
	         this.£Fun.£fund1.£funt1.movel("OR", true);
	         this.£Fun.£fund1.£funk1.movel(this.p5teop.kçnord);
	         this.£Fun.£fund1.£funp4.movel("M", true);
	         this.£Fun.£fun02();
	         this.£Fun.£fund1.movel(this.sfund1);
	      }

			public void £inizi() {
				// The texts are replaced only when ££b£2i is not blank.
				if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
					£iniztr();
				}
				£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
			}

			public void £iniztr() {
				// Sends the intLabels texts to £A£b with function TRA, object type OJ*PGM, this
				// program's name and ££b£2i, plus the element count. The texts it returns replace
				// intLabels.
				£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
				£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
				£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
				£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
				£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
				£A£b.£a£bdsi.£a£bi_d1.eval("INT");
				£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
				£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
				£A£b.£a£bio.eval(intLabels);
				£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
				£A£b.£a£b();
				intLabels.eval(£A£b.£a£bio);
			}

			/**
			 * Untyped 512-byte buffer; it is used only for whole-structure copies of £fund1.
			 */
			public static class SFUND1 extends QDataStructWrapper {
	            private static final long serialVersionUID = 1L;
	         }
}
