package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working values are instance fields, so anything one invocation leaves in them is still there
 * for the next until cleared.
 */
@Program(name="B\u00a3G35G")
public class Bua3G35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;

	/**
	 * ££35 and ££36 are passed to the called program, and after each call their values are copied
	 * into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 1)
	private QCharacter £ifars;
	@DataDef(length = 3)
	private QCharacter £ristp;
	@DataDef(length = 15)
	private QCharacter £risco;
	@DataDef(length = 35)
	private QCharacter £risde;
	@DataDef(length = 15)
	private QCharacter £risap;
	@DataDef(length = 5)
	private QCharacter £risrp;
	@DataDef(length = 3)
	private QCharacter £rismg;
	@DataDef(length = 12)
	private QCharacter £risub;
	/**
	 * Packed 11,3 holds values up to 99,999,999.999.
	 */
	@DataDef(precision = 11,scale = 3,packed = true)
	private QDecimal £risqc;
	@DataDef(length = 2)
	private QCharacter £risun;
	@DataDef(precision = 5,scale = 2,packed = true)
	private QDecimal £risce;
	@DataDef(precision = 5,scale = 2,packed = true)
	private QDecimal £risct;
	/**
	 * Packed 6,4 holds values up to 99.9999.
	 */
	@DataDef(precision = 6,scale = 4,packed = true)
	private QDecimal £risef;
	@DataDef(length = 2)
	private QCharacter £riscc;
	@DataDef(precision = 2,packed = true)
	private QDecimal £risnr;
	@DataDef(precision = 5,scale = 2,packed = true)
	private QDecimal £riscm;
	@DataDef(length = 10)
	private QCharacter £risre;
	@DataDef(length = 2)
	private QCharacter £risst;
	@DataDef(precision = 8,packed = true)
	private QDecimal £risdc;
	@DataDef(precision = 8,packed = true)
	private QDecimal £risda;
	@DataDef(length = 10)
	private QCharacter £risua;
	@DataDef(length = 2)
	private QCharacter £ris0l;
	@DataDef(length = 2)
	private QCharacter £ris1l;
	@DataDef(length = 2)
	private QCharacter £ris2l;
	@DataDef(precision = 2,packed = true)
	private QDecimal £ris3l;
	@DataDef(length = 15)
	private QCharacter £ifar1;
	@DataDef(length = 2)
	private QCharacter £ifar2;
	@DataDef(length = 10)
	private QCharacter £ifar3;

	/**
	 * Built anew on every lookup as the name of the program to call.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;

	public void £ifris() {
		if(£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel into the 1-character field keeps only the first character of £risco.
			£ifars.movel(£risco);
			
			// A leading '%' on the code is stripped and forces the decoding
			if(£ifars.eq("%")) {
				// qSubst(2,14) takes positions 2 to 15 of the 15-character code, so "%AB" becomes
				// "AB". The last position is blank after this eval.
				£risco.eval((QString)£risco.qSubst(2,14));
				// The "I" only reaches B£DEC5 as its first parameter. For prefixed codes the
				// choice to decode depends on indicator 35, not on this value.
				£decr4.movel("I");
			}
			
			// With the clear flag, movel blanks all 9 positions first, so no part of an earlier
			// name remains.
			aaa009.movel("B\u00a3IRIS_",true);
			// move right-aligns ££cdla into the 9-character name after "B£IRIS_" (7 characters). A
			// 2-character value lands exactly in positions 8 and 9.
			aaa009.move(£B£.b£1$ds.££cdla);
			
			// Both branches pass the same 27 parameters in the same order and differ only in
			// whether indicator 37 is handed to the call. The order must match the called
			// program's parameter list.
			if(£B£.b£2$ds.££b£2j.eq("1")) {
				qRPJ.qCall(aaa009.s(),
						new QData[] {
						£B£.b£1$ds.£rasdi,
						££35,
						££36,
						£ristp,
						£risco,
						£risde,
						£risap,
						£risrp,
						£rismg,
						£risub,
						£risqc,
						£risun,
						£risce,
						£risct,
						£risef,
						£riscc,
						£risnr,
						£riscm,
						£risre,
						£risst,
						£risdc,
						£risda,
						£risua,
						£ris0l,
						£ris1l,
						£ris2l,
						£ris3l},
						(QIndicator)qRPJ.qIN.get(37));
				((QIndicator)qRPJ.qIN.get(36)).eval(££36);
				((QIndicator)qRPJ.qIN.get(35)).eval(££35);
			}
			else {
				((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				// Indicator 37 is switched off just before this call, so this path never leaves an
				// earlier value in it.
				qRPJ.qCall(aaa009.s(),
						new QData[] {
						£B£.b£1$ds.£rasdi,
						££35,
						££36,
						£ristp,
						£risco,
						£risde,
						£risap,
						£risrp,
						£rismg,
						£risub,
						£risqc,
						£risun,
						£risce,
						£risct,
						£risef,
						£riscc,
						£risnr,
						£riscm,
						£risre,
						£risst,
						£risdc,
						£risda,
						£risua,
						£ris0l,
						£ris1l,
						£ris2l,
						£ris3l});
				((QIndicator)qRPJ.qIN.get(36)).eval(££36);
				((QIndicator)qRPJ.qIN.get(35)).eval(££35);
			}
			
			// This runs after indicators 35 and 36 are copied back from the call, so the forced ON
			// survives whatever the called program returned in ££36. Moving it above the copy
			// would lose it.
			if(£ifars.eq("%")) {
				((QIndicator)qRPJ.qIN.get(36)).movel(RPJProgramSupport.Specials.ON);
				££36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		
		// Java binds && tighter than ||, so decoding runs in two cases. The first is when £decr4
		// arrived non-blank and the code had no '%' prefix. The second is when the code had the
		// prefix and the lookup left indicator 35 off. A blank £decr4 with no prefix stays blank
		// through the lookup block, so no decoding follows.
		if(£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ifars.ne("%") || £ifars.eq("%") && ((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			if(£B£.b£2$ds.££b£2j.eq("1")) {
				// In the '%' case £risco already has the prefix removed at this point.
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				// £ristp (3 characters) is padded with blanks to fill the 10-character £ifar3.
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5",
						new QData[] {
						£decr4,
						£ifar1,
						£ifar2,
						£ifar3},
						(QIndicator)qRPJ.qIN.get(37));	
			}
			else
			{
				((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				£ifar1.eval(£risco);
				£ifar2.eval("RI");
				£ifar3.eval(£ristp);
				qRPJ.qCall("B\u00a3DEC5",
						new QData[] {
						£decr4,
						£ifar1,
						£ifar2,
						£ifar3});	
			}
		}
		
		
		// Clearing both flags means the next call runs the lookup again unless the caller sets
		// £decr4 first. £ifars also starts blank for the decoding test.
		£decr4.clear();
		£ifars.clear();
	}
	
	@DataDef(length = 20)
	private QCharacter in20;
	// Resets indicators 60-79
	public void £ofv() {
		// in20 is 20 characters long, so movea starting at 60 covers exactly 60 to 79. A longer
		// field would reach 80 and beyond.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Forty 2-character slots sit at 1 to 40 and 51 to 90, with the 10-character t$b£yf at 41 to
	 * 50 between them. The layout is 90 bytes and overlay positions must stay contiguous.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter b£y001;
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter b£y002;
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter b£y003;
		@DataDef(length=2)
		@Overlay(position=7)
		public QCharacter b£y004;
		@DataDef(length=2)
		@Overlay(position=9)
		public QCharacter b£y005;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter b£y006;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter b£y007;
		@DataDef(length=2)
		@Overlay(position=15)
		public QCharacter b£y008;
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter b£y009;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter b£y010;
		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter b£y011;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter b£y012;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter b£y013;
		@DataDef(length=2)
		@Overlay(position=27)
		public QCharacter b£y014;
		@DataDef(length=2)
		@Overlay(position=29)
		public QCharacter b£y015;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter b£y016;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter b£y017;
		@DataDef(length=2)
		@Overlay(position=35)
		public QCharacter b£y018;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter b£y019;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter b£y020;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$b£yf;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter b£y021;
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter b£y022;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter b£y023;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter b£y024;
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter b£y025;
		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter b£y026;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter b£y027;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter b£y028;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter b£y029;
		@DataDef(length=2)
		@Overlay(position=69)
		public QCharacter b£y030;
		@DataDef(length=2)
		@Overlay(position=71)
		public QCharacter b£y031;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter b£y032;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter b£y033;
		@DataDef(length=2)
		@Overlay(position=77)
		public QCharacter b£y034;
		@DataDef(length=2)
		@Overlay(position=79)
		public QCharacter b£y035;
		@DataDef(length=2)
		@Overlay(position=81)
		public QCharacter b£y036;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter b£y037;
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter b£y038;
		@DataDef(length=2)
		@Overlay(position=87)
		public QCharacter b£y039;
		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter b£y040;
	}
	
	public static class BRT$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;	
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;	
		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$brtt;	
		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$brta;	
		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$kyc2;	
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$par2;	
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$brts;	
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$brti;	
		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter t$brtd;	
		/**
		 * Zoned precision 2 occupies 2 bytes, 43 to 44, which is why the next field starts at 45.
		 */
		@DataDef(precision=2)
		@Overlay(position=43)
		public QDecimal t$brtl;	
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$brto;	
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$brtb;	
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$brtc;	
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brte;	
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter t$brtp;	
		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$brtq;	
		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$brtr;	
		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$brtf;	
		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$brtg;	
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brth;	
		@DataDef(precision=2)
		@Overlay(position=62)
		public QDecimal t$brtw;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brtm;	
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brtu;	
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brtx;	
		@DataDef(length=12)
		@Overlay(position=67)
		public QCharacter t$brtv;	
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$brtz;	
		@DataDef(length=3)
		@Overlay(position=80)
		public QCharacter t$brty;	
	}
	
	public static class P5B$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;
	
	}
	
	public static class P5C$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter t$p5ca;	
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$p5cb;	
		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$p5cc;	
		@DataDef(length=6)
		@Overlay(position=12)
		public QCharacter t$p5cd;	
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$p5ce;	
		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$p5cf;	
		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$p5cg;	
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$p5ch;	
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$p5ci;	
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$p5cj;	
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$p5ck;	
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$p5cl;	
		@DataDef(length=2)
		@Overlay(position=47)
		public QCharacter t$p5cm;	
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$p5cn;	
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$p5co;	
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$p5cp;	
		@DataDef(length=10)
		@Overlay(position=52)
		public QCharacter t$p5cq;	
		@DataDef(length=15)
		@Overlay(position=62)
		public QCharacter t$p5cr;	
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$p5cs;	
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$p5ct;	
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$p5cu;	
	
	}
	
	public static class V5D$DS extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$v5ds;	
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$v5dd;	
		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$v5dc;	
		@DataDef(length=10)
		@Overlay(position=9)
		public QCharacter t$v5dp;	
		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$v5d1;	
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$v5d2;	
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$v5d3;	
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$v5d4;	
		@DataDef(length=3)
		@Overlay(position=30)
		public QCharacter t$v5da;	
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$v5dr;	
		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$v5db;	
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$v5dx;	
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$v5dy;	
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$v5dl;	
		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$v5d5;	
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$v5d6;	
		@DataDef(length=3)
		@Overlay(position=51)
		public QCharacter t$v5d7;	
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$v5d8;	
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$v5d9;	
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$v5dt;	
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$v5dv;	
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$v5d0;	
		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$v5dz;	
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$v5df;	
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$v5de;	
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$v5dg;	
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$v5dh;	
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$v5di;	
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$v5dj;	
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$v5dk;	
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$v5dm;	
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$v5dn;	
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$v5do;	
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$v5dw;	
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$v5du;	
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$v5dq;	
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$v5d$;	
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t1v5db;	
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t1v5dc;	
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t1v5dd;	
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t1v5de;	
	
	}
	
	public static class ua3P5IR1 extends QDataStructWrapper {		
		private static final long serialVersionUID = 1L;

		@DataDef(length=100)
		@Overlay(position=1)
		public QCharacter £p5ira;	
		@DataDef(length=3)
		@Overlay(position=101)
		public QCharacter £p5irb;	
		@DataDef(length=5)
		@Overlay(position=104)
		public QCharacter £p5irc;	
		/**
		 * Packed 11,3 takes 6 bytes (11 digits plus a sign make 12 half-bytes), so this field
		 * spans 109 to 114 and the next starts at 115.
		 */
		@DataDef(precision=11,scale=3,packed=true)
		@Overlay(position=109)
		public QDecimal £p5iqb;
		@DataDef(precision=11,scale=3,packed=true)
		@Overlay(position=115)
		public QDecimal £p5iqs;
		@DataDef(length=1)
		@Overlay(position=121)
		public QCharacter £p5ias;

	}
	
}
