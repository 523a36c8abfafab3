package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Bua3 £B£;
	
	@Inject
	private ua3RITES £Rites;
	
	/**
	 * Filled from £ritli by ovrdb, or cleared when £rites sets indicator 35.
	 */
	@DataDef(length=100)
	private NSC$DS nsc$ds;	
	
	private DSCCOL dsccol;
	
	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal ££qlot;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter ££acor;
	@DataDef(length=3)
	private QCharacter ££atgr;
	@DataDef(length=15)
	private QCharacter ££aco1;
	@DataDef(length=15)
	private QCharacter ££aco2;
	@DataDef(length=15)
	private QCharacter ££aco3;
	@DataDef(length=2)
	private QCharacter ££ties;
	@DataDef(length=15)
	private QCharacter ££coes;
	@DataDef(precision=8, packed=true)
	private QDecimal ££adpr;
	@DataDef(precision=8, packed=true)
	private QDecimal ££dado;
	@DataDef(length=10)
	private QCharacter ££oric;
	@DataDef(length=3)
	private QCharacter ££aimp;
	@DataDef(length=50)
	private QCharacter ££aprp;
	@DataDef(length=50)
	private QCharacter ££aobb;
	@DataDef(length=15)
	private QCharacter ££apro;
	@DataDef(length=15)
	private QCharacter ££aral;
	@DataDef(length=6)
	private QCharacter ££aunm;
	@DataDef(length=1)
	private QCharacter ££flg1;
	@DataDef(precision=1, packed=true)
	private QDecimal i35;
	@DataDef(precision=1, packed=true)
	private QDecimal i36;
	
	@DataDef(length=15)
	private QCharacter £cqcca;
	@DataDef(length=6)
	private QCharacter £cqccb;
	@DataDef(length=6)
	private QCharacter £cqccc;
	@DataDef(length=2)
	private QCharacter £cqccd;
	@DataDef(length=1)
	private QCharacter £cqcce;
	@DataDef(length=15)
	private QCharacter £cqccf;
	@DataDef(length=6)
	private QCharacter £cqccg;
	@DataDef(length=1)
	private QCharacter £cqcch;
	@DataDef(length=2)
	private QCharacter £cqcci;
	@DataDef(length=15)
	private QCharacter £cqccl;
	
	/**
	 * Loop counter for the one-pass retry block in £cqcc.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£cqcc_1;
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	
	@DataDef(length=2)
	private QCharacter £datfo;
	
	@DataDef(precision=8, packed=true)
	private QDecimal £data;
	
	@DataDef(precision=2, packed=true)
	private QDecimal £datça;
	
	@DataDef(length=1)
	private QCharacter £dat6c;
	
	@DataDef(length=1)
	private QCharacter £da836;

	@DataDef(length=10)
	private QCharacter £da8ia;

	@DataDef(precision=8, packed=true)
	private QDecimal £da8in;

	@DataDef(length=10)
	private QCharacter £da8cd;

	@DataDef(length=8)
	private QCharacter £da8if;

	@DataDef(length=8)
	private QCharacter £da8of;

	@DataDef(length=7)
	private QCharacter £da8sp;

	@DataDef(length=8)
	private QCharacter £da8a1;

	@DataDef(length=8)
	private QCharacter £da8a2;

	@DataDef(length=8)
	private QCharacter £da8a3;

	@DataDef(length=8)
	private QCharacter £da8o1;

	@DataDef(length=8)
	private QCharacter £da8o2;

	@DataDef(length=8)
	private QCharacter £da8o3;

	@DataDef(precision=8, packed=true)
	private QDecimal £da8qy;

	@DataDef(length=10)
	private QCharacter £da8oa;

	@DataDef(precision=8, packed=true)
	private QDecimal £da8on;

	@DataDef(precision=3, packed=true)
	private QDecimal £da8ga;

	@DataDef(precision=2, packed=true)
	private QDecimal £da8gm;

	@DataDef(precision=1, packed=true)
	private QDecimal £da8gs;

	@DataDef(length=10)
	private QCharacter £da8dg;

	@DataDef(precision=2, packed=true)
	private QDecimal £da8ma;

	@DataDef(length=10)
	private QCharacter £da8dm;

	@DataDef(precision=2, packed=true)
	private QDecimal £da8sa;

	@DataDef(precision=4, packed=true)
	private QDecimal £da8ap;

	@DataDef(precision=4, packed=true)
	private QDecimal £da8an;

	@DataDef(precision=8, packed=true)
	private QDecimal £da8ng;

	@DataDef(length=7)
	private QCharacter £da8rc;
	
	
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {
		
		@Inject
		private RPJProcedureSupport qPRO;
		
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length=10)
		private QCharacter £p004fu;
		@DataDef(length=10)
		private QCharacter £p004me;
		/**
		 * Only five characters long, so longer text passed to qExec does not fit whole.
		 */
		@DataDef(length=5)
		private QCharacter message;
		@DataDef(length=1)
		private QCharacter £p00435;
		
		public QIndicator qExec(String text) {
			
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			message.eval(text);
			
			// Reset before every call, so the returned indicator reflects only this call.
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			
			qRPJ.qCall("B£P004", new QData[]{£p004fu, £p004me, message, £p00435});
			
			// The one-character flag set by B£P004 is returned as an indicator.
			return qRPJ.qCast(£p00435);
		}
	}
	
	
	public static class CQF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The eight-digit number takes positions 1 to 8, which is why the flag begins at 9.
		 */
		@DataDef(precision = 8, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$cqfa;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$cqfb;
	}
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Only the single character at position 369 is mapped; the rest of the record is not named
		 * here.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$cldi;
		
		@DataDef(precision = 1)
		@Overlay(position = 3)
		public QDecimal t$grdi;
		
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$rcl1;
		
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$rcl2;
		
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$rcl3;
		
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$scau;
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$cqda;

	}
	
	public static class CQX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tacc;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tadd;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tese;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$tnul;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$tcvr;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$tnvr;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;

		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$tpgm;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$cqxa;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$cqxb;

	}
	
	public static class CQE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tcos;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcal;

		@DataDef(length = 5)
		@Overlay(position = 7)
		public QCharacter t$cri1;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$cri2;

		@DataDef(length = 5)
		@Overlay(position = 17)
		public QCharacter t$cri3;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$forz;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$forr;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$esit;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$cqea;

		/**
		 * Six digits starting at 26 make the layout end at position 31.
		 */
		@DataDef(precision = 6, scale = 2)
		@Overlay(position = 26)
		public QDecimal t$cqeb;

	}
	
	
	public static class CQI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each six-digit limit takes six positions (1, 7, 13), so the flag sits at 19.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$lqap;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 7)
		public QDecimal t$lmin;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 13)
		public QDecimal t$lmax;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$ripq;

	}
	
	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}
	
	public void ovrdb() {
		
		£Rites.£ritst.movel("NSC  ");

		// Blanked first because movel of the shorter "NOC" would otherwise leave the old trailing
		// characters in place.
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				
		£Rites.£ritel.movel("NOC");
		
		£Rites.£rites();
		
		// Indicator 35 set by £rites decides the outcome: when it is on the structure is emptied,
		// when it is off the structure receives £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			
			nsc$ds.clear();

		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			nsc$ds.movel(£Rites.£ritli);
		
	}
	
	
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		// Fills all twenty characters with '0' and moves them into the indicators starting at 60,
		// turning that block of indicators off.
		qRPJ.qIN.movea(60, in20);
	}
	
	
	public void £riazc() {
		
		// Both flags are zeroed so a value from an earlier call cannot reach indicators 35 and 36
		// if the call leaves them unchanged.
		i35.eval(0);
		i36.eval(0);
		
		// Positional parameter list; the order must match what B£CQ60 expects.
		qRPJ.qCall("B£CQ60", new QData[]{££acor, ££atgr,  ££aco1,  ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado, ££oric,
        
		 ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36});
		
	  // The numeric flags returned by the call are copied into indicators 35 and 36, where the
	  // caller tests them.
	  qRPJ.qIN.get(35).move(i35);
	  
	  qRPJ.qIN.get(36).move(i36);
	  
	}
	
	
	public void £cqcc() {
		
		if (£B£.b£2$ds.££b£2j.eq("1")) {
		
			// Parameters are positional and must stay in this order; the same list is repeated in
			// the else branch, so change both together.
			qRPJ.qCall("B£CQCC", new QData[]{£cqcca,  £cqccb,  £cqccc,  £cqccd,  £cqcce,  £cqccf,  £cqccg,  £cqcch,  dsccol,  £cqcci,  £cqccl}, qRPJ.qIN.get(37));
		}
		else {
			// Forced off because this call form does not receive the indicator, so the check below
			// must not see a value left over from earlier.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£CQCC", new QData[]{£cqcca,  £cqccb,  £cqccc,  £cqccd,  £cqcce,  £cqccf,  £cqccg,  £cqcch,  dsccol,  £cqcci,  £cqccl});
		}
		
	  // Only the "1" path can turn indicator 37 on, because the other path forces it off and does
	  // not pass it to the call, so B£GGP0 runs only after a flagged B£CQCC call on that path.
	  if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
		  
		  £mu_£cqcc_1.eval(1);
		  // The counter starts at 1 and is bumped after the call, so the body runs at most once;
		  // it also stops early when qRunnable reports the program should end.
		  while (qRPJ.qRunnable() && 
				  £mu_£cqcc_1.le(1)) {
			  
			  £ggpnp.eval("B£CQCC");
			  
			  £ggptp.eval(RPJProgramSupport.Specials.BLANKS);

			  £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			  
			  qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp,  £ggptp,  £ggppa});
			  
			  £mu_£cqcc_1.plus(1);
		  }
	  }
	  
	}
	
	
	public void £dat() {
		
		// Turned off first, so on return indicator 35 is on only when this conversion failed.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		
		// input format: day first for the GG, GA and blank formats
		if ((£datfo.eq("GG") || (£datfo.eq("GA") || £datfo.eq("  "))))
			 £da8if.movel("*DMYY", true);
		else
			£da8if.movel("*YYMD", true);
		
		// Keeps only the two leftmost digits of the eight-digit date: 12345678 gives 12. A nonzero
		// result is the century test used for the output format below.
		£datça.movel(£data);
		
		// output format: four-digit year when the century is set and no six-digit output is requested
		if ((£datfo.eq("GG") || (£datfo.eq("AG") || £datfo.eq("  ")))) 
			if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS)) 
				£da8of.movel("*DMYY", true);
			else 
				£da8of.movel("*DMY", true);
			
		else
			if (!£datça.eq(0) && !£dat6c.ne(RPJProgramSupport.Specials.BLANKS))
				£da8of.movel("*YYMD", true);
			else 
				£da8of.movel("*YMD", true);
		
		// The two mixed formats GA and AG get a different first option from all other formats.
		if ((£datfo.eq("GA") || £datfo.eq("AG")))
			£da8a1.movel("CT", true);
		else
			£da8a1.movel("C", true);
		
		£da8in.eval(£data);
		// Blanked after it has been read above, so a six-digit output request applies to one
		// conversion only.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		
		// The output fields are cleared before the call, so a field the call does not set reads
		// blank or zero instead of the previous conversion's result.
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		
		£da836.movel("0");
		
		if (£B£.b£2$ds.££b£2j.eq("1")) {
		
		qRPJ.qCall("B£DAT8", new QData[]{
						£da8ia,
						£da8in,  
						£da8cd,  
						£da8if,
						£da8of,   
						£da8sp,
						£da8a1,
						£da8a2,
						£da8a3,
						£da8o1,
						£da8o2,
						£da8o3,
						£da8qy,
						£da8oa,
						£da8on,
						£da8ga,
						£da8gm,
						£da8gs,
						£da8dg,
						£da8ma,
						£da8dm,
						£da8sa,
						£da8ap,
						£da8an,
						£da8ng,
						£da8rc,
						£da836},
				qRPJ.qIN.get(37) );
		}
		else {
			
			// Same pattern as in £cqcc: the indicator is cleared because this call form does not
			// pass it.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			
			qRPJ.qCall("B£DAT8", new QData[]{
					£da8ia,
					£da8in,
					£da8cd,
					£da8if,
					£da8of,
					£da8sp,
					£da8a1,
					£da8a2,
					£da8a3,
					£da8o1,
					£da8o2,
					£da8o3,
					£da8qy,
					£da8oa,
					£da8on,
					£da8ga,
					£da8gm,
					£da8gs,
					£da8dg,
					£da8ma,
					£da8dm,
					£da8sa,
					£da8ap,
					£da8an,
					£da8ng,
					£da8rc,
					£da836}
				);
		}
		
		// The inputs are cleared after each call so the next caller starts empty. £da8if and
		// £da8of are left alone because they are always reassigned at the top of this routine.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();
		
		if (qRPJ.qBox("A").eq("B")) {
			
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			
			£da8gm.eval(£da8gm);
			
			£da8gs.eval(£da8gs);
			
			£da8dg.movel(£da8dg);
			
			£da8ma.eval(£da8ma);
			
			£da8dm.movel(£da8dm);
			
			£da8sa.eval(£da8sa);
			
			£da8ap.eval(£da8ap);
			
			£da8an.eval(£da8an);
			
			£da8ng.eval(£da8ng);
			
			£da8rc.movel(£da8rc);
			
		}
		
		// a non-blank return code flags the date as invalid on indicator 35
		if (£da8rc.eq(RPJProgramSupport.Specials.BLANKS )) 
			£data.eval(£da8on);
		else {
			qRPJ.qIN.get(35 ).eval(RPJProgramSupport.Specials.ON);
		}
				
	}
	
	
	public void £msgci() {
	  	   
		// A blank message file name falls back to the default MSGBA.
		if  (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			   £msgfi.movel("MSGBA   ");
		   
		   }
	  
	  // Cleared before the call so the text contains only what B£GMSGCL returns.
	  £msgte.movel(RPJProgramSupport.Specials.BLANKS)	   ;
  	  qRPJ.qCall("B£GMSGCL", new QData[]{£msgfi, £msgco, £msgte});
  	  
  	  if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
  		  // The variable part is joined to the message text with one blank between them.
  		  £msgte.cat(£msgte, £msgva, 1, true);
  	  }
  	  
  	  // Cleared after use, so the variable applies to a single message only.
  	  £msgva.move(RPJProgramSupport.Specials.BLANKS);
	  
	}

}
