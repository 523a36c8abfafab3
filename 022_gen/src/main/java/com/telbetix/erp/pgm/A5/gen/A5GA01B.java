/*
 * Reads a request from the £udlda area through the £mu_a5ga01b_1 overlay and passes it to the £A5i
 * module. When the embedded CEPARM block has u$in90 "1", calpar walks every A5CESP4L record whose
 * key equals uçazie. For each record the external program A5CESP0F_P decides whether to skip it,
 * stop the scan, or hand its tacesp to £A5i as a "SIN" request. Otherwise u$sele picks one direct
 * call: "1" sends u$cesp as "SIN", "2" sends uçazie as "LIN", and any other value does nothing. On
 * every path the line in u$line goes to £funk2, and £fund1 is cleared first so keys from an
 * earlier run do not carry over.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP4L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundDetailPanel;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5GA01B")
public class A5GA01B extends RPJProgram {
        private static final long serialVersionUID = 1L;

        @Inject
        private RPJProgramSupport qRPJ;
        @Inject
        private RPJDisplaySupport qDSP;

        @Inject
        protected MuModule £Mub;
        @Inject
        private BaseModule £B£;
        @Inject
        private ua3FUN £Fun;
        @Inject
        private FundDetailPanel £A5i;
        @Inject
        private ua3A5 £A5;

        // A5CESP4L
        protected transient QKSDataSet<A5CESP4L> a5cespr;
        
	@DataDef(length=10, value="A5GA01B   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter £u13fi;
        
//RI Riferimento esterno A5CESP0F
        @DataDef(length=1000)
        private CEPARM ceparm;
                
// Dataset --> A5CESP0F
	private A5CESP0F a5cesp;
	
	/**
	 * Maps the £udlda buffer byte by byte, so changing a position changes what every read in _main
	 * and calpar sees.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_A5GA01B_1 £mu_a5ga01b_1;
	
        // variabili
	@DataDef(precision=11, packed=true)
        private QDecimal £mu_a5ga01b_2;
	
	// variabili di lavoro
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	/**
	 * Reply field of A5CESP0F_P; calpar acts on "ITER" and "LEAVE" in it.
	 */
	@DataDef(length = 7)
	private QCharacter çfunms;
	/**
	 * Holds a whole a5cesp record as one flat 4000-character buffer for the A5CESP0F_P call.
	 */
	@DataDef(length = 4000)
	private QCharacter dsreco;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
        
	
	@Main
	public void _main() {
	//*==============================================================
	//*  Lettura parametri da UDLDA
	//*------------------------------------------------------------
		£Mub.£udlda.in();
	//*==============================================================
	//*  Caricamento parametri di ingresso
	//*------------------------------------------------------------
		£Fun.£fund1.clear();
		// u$parm and ceparm are both 1000 characters, so the whole block is copied; u$in90 lands
		// at byte 6, after the 1+1+1+2 bytes of u$ordi, u$sequ, u$scpe and u$azie.
		ceparm.movel(£mu_a5ga01b_1.u$parm, true);
		// A "1" here switches to the record scan, and the u$sele choice is then never looked at.
		if (ceparm.u$in90.eq("1")) {
			calpar();
		} else {
	//*==============================================================
	//*  Ritorno dati
	//*------------------------------------------------------------
			if (£mu_a5ga01b_1.u$sele.eq("1")) {
				// Single request: £funk1 gets the 15-character code from u$cesp.
				£A5i.£a5ifu.eval("SIN");
				£Fun.£fund1.£funk1.eval(£mu_a5ga01b_1.u$cesp);
				£Fun.£fund1.£funk2.eval(£mu_a5ga01b_1.u$line);
				£A5i.£a5i();
			} else if (£mu_a5ga01b_1.u$sele.eq("2")) {
				// The "LIN" request is keyed on uçazie through £funk3, while £funk1 stays cleared.
				£A5i.£a5ifu.eval("LIN");
				£Fun.£fund1.£funk3.eval(£mu_a5ga01b_1.uçazie);
				£Fun.£fund1.£funk2.eval(£mu_a5ga01b_1.u$line);
				£A5i.£a5i();
			}
		}
	}

	//* Impostazione parametri
	public void calpar() {
		// Positions on the first A5CESP4L key equal to uçazie; reade then returns only records
		// with that same key.
		a5cespr.setll(£mu_a5ga01b_1.uçazie);
		// Counts loop passes from 1 and is bumped after each record whether it was sent or
		// skipped, so after three records it holds 4; a "LEAVE" exit skips the bump.
		£mu_a5ga01b_2.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on when no further record with key uçazie remains, including when
			// none existed, and that ends the loop.
			a5cespr.reade(£mu_a5ga01b_1.uçazie, qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
			// Each call passes a blank function, method "4L01", the current a5cesp record as
			// dsreco and the full ceparm, so A5CESP0F_P sees both the record and the parameter
			// block.
			çfunme.eval("4L01");
			dsreco.eval(a5cesp);
			qRPJ.qCall("A5CESP0F_P", new QData[] { çfunfu, çfunme, çfunms, dsreco, ceparm });
			// "ITER" skips this record without calling £A5i; the empty branch falls through to the
			// counter.
			if (çfunms.eq("ITER")) {
			}
			else if (çfunms.eq("LEAVE")) {
				// "LEAVE" ends the whole scan at once, and any later records are left unread.
				return;
			} else {
				// Any other reply, blank included, sends this record's tacesp to £A5i as a "SIN"
				// request, together with the line from u$line.
				£A5i.£a5ifu.eval("SIN");
				£Fun.£fund1.£funk1.eval(a5cesp.tacesp);
				£Fun.£fund1.£funk2.eval(£mu_a5ga01b_1.u$line);
				£A5i.£a5i();
			}
			£mu_a5ga01b_2.plus(1);
		}
	}
	
	//*==============================================================
	//*  Impostazione DMS
	public void £inizi() {
	        £dmsrl.movel("05.00", true);
	        £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	// Data Structures
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	        /**
	         * No Overlay positions are given, so each field starts right after the previous one;
	         * only u$in90 is read here, and the whole block goes to A5CESP0F_P.
	         */
	        @DataDef(length=1)
	        public QCharacter u$ordi;
	        @DataDef(length=1)
	        public QCharacter u$sequ;
		@DataDef(length=1)
		public QCharacter u$scpe;
	        @DataDef(length=2)
		public QCharacter u$azie;
		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=2)
		public QCharacter uiazie;
		@DataDef(length=2)
		public QCharacter ufazie;
	        @DataDef(length=1)
	        public QCharacter uilive;
	        @DataDef(length=1)
	        public QCharacter uflive;
	        @DataDef(length=2)
	        public QCharacter uistat;
	        @DataDef(length=2)
	        public QCharacter ufstat;
	        @DataDef(length=15)
	        public QCharacter uicesp;
	        @DataDef(length=15)
	        public QCharacter ufcesp;
	        @DataDef(length=35)
	        public QCharacter uidece;
	        @DataDef(length=35)
	        public QCharacter ufdece;
	        @DataDef(length=35)
	        public QCharacter u$dece;
	        @DataDef(length=35)
	        public QCharacter u$deca;
	        @DataDef(length=10)
	        public QCharacter uicace;
	        @DataDef(length=10)
	        public QCharacter ufcace;
	        @DataDef(length=10)
	        public QCharacter uircac;
	        @DataDef(length=10)
	        public QCharacter ufrcac;
	        @DataDef(length=15)
	        public QCharacter uiceri;
	        @DataDef(length=15)
	        public QCharacter ufceri;
	        @DataDef(length=12)
	        public QCharacter u$tpor;
	        @DataDef(length=15)
	        public QCharacter uicdor;
	        @DataDef(length=15)
	        public QCharacter ufcdor;
	        @DataDef(length=12)
	        public QCharacter u$tc01;
	        @DataDef(length=12)
	        public QCharacter u$tc02;
	        @DataDef(length=12)
	        public QCharacter u$tc03;
	        @DataDef(length=12)
	        public QCharacter u$tc04;
	        @DataDef(length=12)
	        public QCharacter u$tc05;
	        @DataDef(length=12)
	        public QCharacter u$tc06;
	        @DataDef(length=15)
	        public QCharacter uicl01;
	        @DataDef(length=15)
	        public QCharacter ufcl01;
	        @DataDef(length=15)
	        public QCharacter uicl02;
	        @DataDef(length=15)
	        public QCharacter ufcl02;
	        @DataDef(length=15)
	        public QCharacter uicl03;
	        @DataDef(length=15)
	        public QCharacter ufcl03;
	        @DataDef(length=15)
	        public QCharacter uicl04;
	        @DataDef(length=15)
	        public QCharacter ufcl04;
	        @DataDef(length=15)
	        public QCharacter uicl05;
	        @DataDef(length=15)
	        public QCharacter ufcl05;
	        @DataDef(length=15)
	        public QCharacter uicl06;
	        @DataDef(length=15)
	        public QCharacter ufcl06;
	        @DataDef(length=15)
	        public QCharacter uirgce;
	        @DataDef(length=15)
	        public QCharacter ufrgce;
	        @DataDef(length=15)
	        public QCharacter uirgva;
	        @DataDef(length=15)
	        public QCharacter ufrgva;
	        @DataDef(length=15)
	        public QCharacter uiubic;
	        @DataDef(length=15)
	        public QCharacter ufubic;
	        @DataDef(length=15)
	        public QCharacter uinuma;
	        @DataDef(length=15)
	        public QCharacter ufnuma;
	        @DataDef(length=15)
	        public QCharacter uinuin;
	        @DataDef(length=15)
	        public QCharacter ufnuin;
	        @DataDef(precision=8)
	        public QDecimal uidtaq;
	        @DataDef(precision=8)
	        public QDecimal ufdtaq;
	        @DataDef(precision=8)
	        public QDecimal uidtia;
	        @DataDef(precision=8)
	        public QDecimal ufdtia;
	        @DataDef(precision=8)
	        public QDecimal uidtva;
	        @DataDef(precision=8)
	        public QDecimal ufdtva;
	        @DataDef(precision=8)
	        public QDecimal uidtin;
	        @DataDef(precision=8)
	        public QDecimal ufdtin;
	        @DataDef(length=10)
	        public QCharacter uiusin;
	        @DataDef(length=10)
	        public QCharacter ufusin;
	        @DataDef(precision=8)
	        public QDecimal uidtag;
	        @DataDef(precision=8)
	        public QDecimal ufdtag;
	        @DataDef(length=10)
	        public QCharacter uiusag;
	        @DataDef(length=10)
	        public QCharacter ufusag;
	        @DataDef(length=1)
	        public QCharacter uifl11;
	        @DataDef(length=1)
	        public QCharacter uffl11;
	        @DataDef(length=1)
	        public QCharacter uifl12;
	        @DataDef(length=1)
	        public QCharacter uffl12;
	        @DataDef(length=1)
	        public QCharacter uifl13;
	        @DataDef(length=1)
	        public QCharacter uffl13;
	        @DataDef(length=1)
	        public QCharacter uifl14;
	        @DataDef(length=1)
	        public QCharacter uffl14;
                  	
	}

	// Sovrapposizione su £udlda
	public static class ua3MU_A5GA01B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Bytes 1–2; used as the read key in calpar and as £funk3 for a "LIN" request.
		 */
		@DataDef( length = 2)
		@Overlay(position = 1)
		public QCharacter uçazie;
		@DataDef( length = 1)
		@Overlay(position = 3)
		public QCharacter u$sele;
		/**
		 * Bytes 4–18: fifteen characters after uçazie (2 bytes) and u$sele (1 byte), so u$line
		 * begins at byte 19.
		 */
		@DataDef( length = 15)
		@Overlay(position = 4)
		public QCharacter u$cesp;
		@DataDef( length = 2)
		@Overlay(position = 19)
		public QCharacter u$line;
		/**
		 * Bytes 21–1020, copied whole into ceparm by _main.
		 */
		@DataDef( length = 1000)
		@Overlay(position = 21)
		public QCharacter u$parm;
	}
}
