/*
 * Validates a chosen configuration type against the mecod fields of b£mede and prepares this
 * program's texts and startup data. £inizi may first translate the txt array through £iniztr. It
 * then runs startup calls on the injected modules and fills or clears a£1$ds according to
 * indicator 35. ctrfi uses the same indicator 35 as its verdict, with ON meaning the choice is
 * rejected. P_ua3P004 wraps a call to the external program B£P004, and the nested structures only
 * describe fixed-position field layouts.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name registered here is also the value of £u13mb, which £iniztr passes as £a£bi_co.
 */
@Program(name = "B£ICF_SM")
public class Bua3ICF_SM extends RPJProgram {
	
	/* Moduli */
	@Inject	private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3Aua3 £A£;
	@Inject private ua3G00 £G00;
	@Inject private ua3RITES £Rites;
	@Inject private ua3ATR £Atr;
	
	/*  Nome del programma                                        */ 
	@DataDef(length = 10, value = "B£ICF_SM  ")
	private QCharacter £u13mb;
	
	/*  Testi delle configurazioni                                */
	@DataDef(values = {"Configurazione di sessione", "Configurazione ultima session utente", "Configurazione d'ambiente"}, length = 80, dimension = 50)
	private QArray<QCharacter> txt; // A80;
	
	/*  Funzione                                                  */
	@DataDef(length = 10)
	private QCharacter £icffu; //A10;
	
	/**
	 * ctrfi reads mecod1, mecod2 and mecod3 from this record as they stand at the time of the
	 * call.
	 */
	private Bua3MEDE0F b£mede;
	
	/*  Tipo configurazione                                       */
	@DataDef(length = 50)
	private QCharacter £icftc; //A50;
	
	/* Subroutine che valida la scelta fatta */
	public void ctrfi() {
		// Function OPT skips every check and accepts the choice by turning indicator 35 off.
		if ( £icffu.eq("OPT")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			return;
		}
		// Starts out as rejected, so every early return below leaves 35 ON and only reaching the
		// end accepts.
		qRPJ.qIN.get(35).eval(Specials.ON);
		// Types beginning I-, L-, S-, J- or U- are refused when mecod3 is *ENV; for example,
		// £icftc "L-ABC" with mecod3 "*ENV" returns here with 35 ON.
		if ( this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("L-") || this.£icftc.qSubst(1, 2).eq("S-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("U-") ) {
			if (b£mede.mecod3.eq("*ENV")) {
				return;
			}
		}
		// Only I-, J- and S- types must also match mecod1 and mecod2, each of which accepts ** as
		// a wildcard. L- and U- types skip this block, so "U-X" with mecod3 other than *ENV is
		// accepted.
		if ( this.£icftc.qSubst(1, 2).eq("I-") || this.£icftc.qSubst(1, 2).eq("J-") || this.£icftc.qSubst(1, 2).eq("S-")) {
			// mecod1 must be ** or equal to £g00ll in £G00's £g00st.
			if (b£mede.mecod1.ne("**") && b£mede.mecod1.ne(£G00.£g00st.£g00ll)) {
				return;
			}
			// mecod2 must be ** or equal to £pdsnu of £Mub.
			if (b£mede.mecod2.ne("**") && b£mede.mecod2.ne(£Mub.£pdsnu)) {
				return;
			}
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
		return;
	}

	/* Inizializzazione della maschera */
	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank; the same value is passed as £a£bi_li
		// in £iniztr.
		if( £B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		// £g00fu and £g00me are set before £g00() because the call takes its input from these
		// module fields.
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00();
		£Atr.£atr();
		£Rites.£ritst.movel("A£1", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.eval(Specials.BLANKS);
		$rites();
		// Indicator 35 as left by $rites() decides the result: OFF copies £ritli into a£1$ds,
		// while ON clears a£1$ds.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£A£.a£1$ds.movel(£Rites.£ritli, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£A£.a£1$ds.clear();
		}
	}

	/* Traduzione dei testi */
	public void £iniztr() {
		// Builds the request for £a£b() field by field: function TRA, object type OJ*PGM and, as
		// the object code, this program's name.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes in with the element count from qElem; the array is declared with 50 entries,
		// and only the first three have values.
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		this.£A£b.£a£b();
		// The result is read back from £a£bio only after £a£b() has run, so this copy must follow
		// the call.
		this.txt.eval(this.£A£b.£a£bio);
	}

	/* Procedura di lettura per Lock record */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		/**
		 * qExec fills four parameters, calls B£P004 with function INF and method LCK plus the
		 * caller's message text, and returns the fourth parameter.
		 */
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject		private RPJDisplaySupport qDSP;
		@DataDef(length = 10)
		private QCharacter £p004fu; //A10;
		@DataDef(length = 10)
		private QCharacter £p004me; //A10;
		@DataDef(length = 5)
		private QCharacter $p004ms; //A05;
		@DataDef(length = 1)
		private QCharacter £p00435; //A01;
		public QIndicator qExec(String messageText) {
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval(messageText);
			// Reset to OFF before each call so that only what B£P004 sets is returned, not a value
			// left from an earlier call.
			this.£p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.$p004ms, this.£p00435 });
			// The one-character flag is cast to QIndicator for the caller.
			return qRPJ.qCast(this.£p00435);
		}
	}

	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;
		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;
	}

	/**
	 * A two-position layout made of two one-character fields.
	 */
	public static class CFC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfca;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$cfcb;
	}

	/**
	 * An 87-position layout: three groups of a 2, a 10 and a 15-position field, each group 27 long
	 * and starting at 1, 28 and 55, followed by six one-character fields at 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
	
	/**
	 * Declares no fields, so it adds no layout of its own.
	 */
	public static class A30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
