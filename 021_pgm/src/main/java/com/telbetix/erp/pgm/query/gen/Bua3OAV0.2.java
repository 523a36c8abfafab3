package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry whose parameter list is built by _params(). _main prepares the output fields, runs
 * the routine chosen by £oavfu, then derives the value text, the extended description and an
 * optional translation of £oavin.
 */
@Program(name = "B\u00a3OAV0", generated = false)
public class Bua3OAV0 {

	@DataDef(length = 1, value= " ")
	private QCharacter tradatot;
	
	private QIndicator insca;
	
	// translation cache: source texts and their translations
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr1;
	
	@DataDef(dimension = 30, length = 35)
	private QArray<QCharacter> tr2;
	
	/**
	 * Slot in tr1/tr2 written last. 0 means nothing is cached yet, so the first store goes to slot
	 * 1.
	 */
	@DataDef(precision = 4, packed = true, value="0")
	private QDecimal itr;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal jtr;
	
	/**
	 * How many leading tr1 slots the lookup searches. It follows itr until the cache has wrapped,
	 * then stays at 30 so every slot is searched.
	 */
	@DataDef(precision = 4, packed = true, value="1")
	private QDecimal ktr;
	
	@DataDef(length = 10)
	private QCharacter çoavfu;
	
	@DataDef(length = 10)
	private QCharacter çoavme;
	
	 /**
	  * Routines set this to "G9MAIN" or "S1MAIN" to ask _main for a jump. It is cleared at entry
	  * so a value left from an earlier call cannot trigger one.
	  */
	 @DataDef(length = 10)
	 private QCharacter £mu_b£oav0_goto;
	
	@DataDef(length = 1)
	private QCharacter tipolo;
	
	@DataDef(length = 1)
	private QCharacter tipol2;
	
	@DataDef(length = 1)
	private QCharacter çin36x;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a2;
	
	@DataDef(length = 100)
	private QCharacter straut;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a1;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a3;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a4;
	
    @DataDef(length = 15)
	private QCharacter $oavat;

	
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		
		@DataDef(length = 10)
		private QCharacter £p004fu;
		
		@DataDef(length = 10)
		private QCharacter £p004me;
		
		@DataDef(length = 5)
		private QCharacter lockMessageStatus;
		
		@DataDef(length = 1)
		private QCharacter £p00435;



		/**
		 * £p00435 is forced OFF before the call, so the returned indicator reflects only what
		 * B£P004 set.
		 */
		public QIndicator qExec( final String p004MsgId){
 
		£p004fu.eval("INF");

		£p004me.eval("LCK");


		lockMessageStatus.eval(p004MsgId);
		£p00435.eval(RPJProgramSupport.Specials.OFF);


		qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, lockMessageStatus, £p00435});


		return (qRPJ.qCast(£p00435));		
		}
	}
	@Inject
	public P_ua3P004 p_£p004;
	
	
	@DataDef(length = 1)
	private QCharacter aaa001;
	
	@DataDef(length = 14)
	private QCharacter aaa014;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_15;
	
	@DataDef(length = 10)
	private QCharacter aaa010;
	
	@DataDef(length = 10)
	private QCharacter £oavme;
	
	@DataDef(length = 2)
	private QCharacter £oavt1;
	
	@DataDef(length = 10)
	private QCharacter £oavp1;
	
	@DataDef(length = 15)
	private QCharacter £oavc1;
	
	@DataDef(length = 2)
	private QCharacter £oavt2;
	
	@DataDef(length = 10)
	private QCharacter £oavp2;
	
	@DataDef(length = 15)
	private QCharacter £oavc2;
	
	@DataDef(length = 15)
	private QCharacter £oavat;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	
	@DataDef(length = 15)
	private QCharacter £oavov;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	
	@DataDef(length = 2)
	private QCharacter £oavot;
	
	@DataDef(length = 10)
	private QCharacter £oavop;
	
	@DataDef(length = 10)
	private QCharacter £oavct;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	
	@DataDef(length = 15)
	private QCharacter £oavdv;
	
	@DataDef(length = 35)
	private QCharacter £oavin;
	
	@DataDef(length = 35)
	private QCharacter £oavsi;
	
	@DataDef(length = 7)
	private QCharacter £oavm1;
	
	@DataDef(length = 7)
	private QCharacter £oavm2;
	
	@DataDef(length = 7)
	private QCharacter £oavms;
	
	@DataDef(length = 10)
	private QCharacter £oavfi;
	
	@DataDef(length = 2)
	private QCharacter £oavcm;

	@DataDef(length = 1)
	private QCharacter £oav35;

	@DataDef(length = 1)
	private QCharacter £oav36;

	@DataDef(length = 1)
	private QCharacter çin35;

	@DataDef(length = 1)
	private QCharacter çin36;

	@DataDef(length = 10)
	private QCharacter $funfu;

	@DataDef(length = 10)
	private QCharacter $funme;
	
	@DataDef(length = 2)
	private QCharacter $togg;
	
	@DataDef(length = 10)
	private QCharacter $pogg;

	@DataDef(length = 2)
	private QCharacter $togs;

	@DataDef(length = 10)
	private QCharacter $pogs;
	
	@DataDef(length = 15)
	private QCharacter $aogg;
	
	@DataDef(length = 7)
	private QCharacter $funms;
	
	@DataDef(length = 10)
	private QCharacter $funfi;
	
	@DataDef(length = 2)
	private QCharacter $funcm;
	
	@DataDef(length = 1)
	private QCharacter $in36;

	@DataDef(precision = 2, packed = true)
	private QDecimal $i;
	
    @DataDef(length = 3)
    private QCharacter u$tprc;

  
    @DataDef(length = 2)
    private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;
	
  
    @DataDef(length = 3)
    private QCharacter $$pref;

	@DataDef(precision = 8, packed = true)
	private QDecimal wçdava;

   @DataDef(length = 3)
   private QCharacter aaa003;

   @DataDef(precision = 3, packed = true)
   private QDecimal $j;

  
   @DataDef(length = 10)
   private QCharacter pgmspe;

   @DataDef(precision = 5, packed = true)
   private QDecimal nnn050;

   @DataDef(length = 10)
   private QCharacter $funpg;

   @DataDef(length = 10)
   private QCharacter £oavfu;

   @DataDef(length = 5)
   private QCharacter sol;

   @DataDef(length = 4)
   private QCharacter solt;

   @DataDef(length = 5)
   private QCharacter snw;


   @DataDef(length = 10)
   private QCharacter ççcate;

   @DataDef(length = 10)
   private QCharacter çoavct;

   @DataDef(length = 15)
   private QCharacter $cques;

   @DataDef(length = 15)
   private QCharacter $cdoma;


   @DataDef(length = 2)
   private QCharacter ooavt1;

   @DataDef(length = 10)
   private QCharacter ooavp1;

   @DataDef(length = 15)
   private QCharacter ooavc1;

   @DataDef(length = 2)
   private QCharacter aoavt1;

   @DataDef(length = 10)
   private QCharacter aoavp1;

   @DataDef(length = 35)
   private QCharacter xxdaog;

   @DataDef(length = 15)
   private QCharacter xxcamp;

   @DataDef(length = 10)
   private QCharacter xoavct;


   @DataDef(length = 10)
   private QCharacter £ric01;

   @DataDef(length = 10)
   private QCharacter £ric02;
 
   @DataDef(length = 1)
   private QCharacter £ioa01;

   @DataDef(length = 9)
   private QCharacter £ioa09;

   @DataDef(length = 10)
   private QCharacter £ioaam;

   @DataDef(length = 10)
   private QCharacter £ioafu;


   @DataDef(length = 10)
   private QCharacter £ioame;


   @DataDef(length = 10)
   private QCharacter £ioaco;


   @DataDef(length = 10)
   private QCharacter £ioapa;

   @DataDef(length = 15)
   private QCharacter £ioacd;

   @DataDef(length = 35)
   private QCharacter £ioade;
 
   @DataDef(length = 1)
   private QCharacter £ioa35;


   @DataDef(length = 1)
   private QCharacter £ioa36;


   @DataDef(length = 7)
   private QCharacter £ioams;

   @DataDef(length = 10)
   private QCharacter £ioafi;

   @DataDef(length = 2)
   private QCharacter £ioacm;

   @DataDef(precision = 11, packed = true)
   private QDecimal £mu_£ioa_1;

   @DataDef(length = 10)
   private QCharacter £ggpnp;

   @DataDef(length = 10)
   private QCharacter £ggptp;

   @DataDef(length = 100)
   private QCharacter £ggppa;

   @DataDef(length = 1)
   private QCharacter £decr4;

   @DataDef(length = 15)
   private QCharacter £ioar1;

   @DataDef(length = 2)
   private QCharacter £ioar2;

   @DataDef(length = 10)
   private QCharacter £ioar3;

   @DataDef(length = 10)
   private QCharacter £k09pg;

  

	public enum TAG {
		G9FSTA,
		G9ATOT,
		S1FSCATA,
		G9FATT,
		G9NUOG,
		G9LETCF,
		G9MAIN,
		G9GRIT,
		S1FSCT,
		G0ATOT,
		G9ATQM,
		G9POSCF,
		S1MAIN,
		G9ATQ,
		G9FSCA,
		G9TRRE,
		G9SCAGE,
		S1FSCASL,
		G8FSTA,
		G9ATTA,
		G9ATPA
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3Aua3B £A£b;
	
	@Inject 
	private OavModule £Oav;
	
	@Inject
	private AuaProgram £Aua;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
    private BaseModule £B£;
	
	@Inject
    protected MuModule £Mub;

	@Entry
	public QData[] _params() {
		// The order of this array is the call interface. Reordering or inserting entries shifts
		// every parameter seen by callers.
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov, £oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,  £oavfi, £oavcm, £oav35, £oav36, £Oav.£oavdi, £Oav.£oavdo };
	}

	
	public QIndicator p_£p004( final String p004MsgId) {
		
		// The procedure is bound on first use only and then reused.
		if (p_£p004 == null) {
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return (p_£p004.qExec(p004MsgId));
	}
	
	@Main
	public void _main() {

		£mu_b£oav0_goto.clear();
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 44 starts ON. If a routine switches it off, the block after G9MAIN restores
		// £oavat and £oavin from the saved copies.
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

		£oavov.clear();
		£oavon.clear();
		£oavod.clear();
		£oavoa.clear();
		£oavot.clear();
		£oavop.clear();
		£oavin.clear();
		£oavsi.clear();
		£oavm2.clear();
		çoavfu.clear();
		çoavme.clear();
		xxdaog.clear();

		if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(29))) £Oav.£oavdo.clear();

		insca.eval(RPJProgramSupport.Specials.OFF);


		scef();
		qRPJ.qLabel(TAG.S1MAIN);
		
		tipolo.movel(£oavat);
		tipol2.clear();
		tipol2.eval(£oavat.qSubst(Integer.valueOf(2),Integer.valueOf(1)));
		// A first character of "?" or "!" runs fsce before, and regardless of, the function
		// dispatch.
		if (tipolo.eq("?") || tipolo.eq("!")) fsce();
		
		// Indicator 36 is saved here and forced back ON afterwards if it was ON. A routine can
		// therefore set it, but cannot clear a state that was already set.
		çin36x.movel((QBufferedElement) qRPJ.qIN.get(36));
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tipolo.movel(£oavat);
			tipol2.eval(£oavat.qSubst(Integer.valueOf(2),Integer.valueOf(1)));
			if (£oavfu.eq("ATT")) {
				fatt();
				

				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}

			} else if (£oavfu.eq("COS")) {
				fcos();
			} else if (£oavfu.eq("SCE")) {
				fsce();
			} else if (£oavfu.eq("GES")) {
				fges();
			} else if (£oavfu.eq("GEV")) {
				fgev();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCA") || £oavfu.eq("SCAR") || £oavfu.eq("SCA2")) {
				fsca();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			} else if (£oavfu.eq("SCAG")) {
				fscag();
				if (£mu_b£oav0_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_b£oav0_goto.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		
		if (çin36x.eq(RPJProgramSupport.Specials.ON)) qRPJ.qIN.get(36).movel(çin36x);

		
		// Text is derived from the number only when no text was supplied. Example for I1: £oavon
		// 123456 edits as "000012345600000", and positions 5-10 give "123456".
		if (£oavon.ne(Integer.valueOf(0)) && £oavov.eq(RPJProgramSupport.Specials.BLANK)) {
			if (£oavot.eq("I1")) {
				£oavov.eval(qRPJ.qEditc(£oavon, "X").qSubst(Integer.valueOf(5),Integer.valueOf(6)));
			} else {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnupd.eval(Integer.valueOf(47));
				£Tnu.£tnunr.eval(£oavon);
				£Tnu.£tnual.movel("X");
				£Tnu.£tnu();


				£oavov.movel(£Tnu.£tnusx);
			}
	    }    

	    // The extended value keeps the full £oavsi when £oavov is blank or equals £oavsi's first
	    // 15 characters. In that case £oavov is only a truncated copy of it.
	    if (£Oav.£oavdo.£oavo_vaes.eq("")){
	      if(£oavot.eq(" ") || £oavot.eq("**")) {
	        if (£oavsi.ne(" ")) {
	          if(£oavov.eq("") || £oavov.eq(£oavsi.qSubst(Integer.valueOf(1),Integer.valueOf(15)))) {
	        	  £Oav.£oavdo.£oavo_vaes.eval(£oavsi);

	          } else {
	        	  £Oav.£oavdo.£oavo_vaes.eval(£oavov);
	          }

	        } else {
	        	£Oav.£oavdo.£oavo_vaes.eval(£oavov);
	        }			  
	      } else {
	    	  £Oav.£oavdo.£oavo_vaes.eval(£oavov);
	      }
	    }
	    // If the extended value is longer than 15 characters and £oavov is just its cut-off start,
	    // the first 12 characters plus "..." are shown instead. 12 + 3 fills the 15-character
	    // field.
	    if (£Oav.£oavdo.£oavo_vaes.qTrimr().qLen().gt(Integer.valueOf(15)) && £oavov.eq(£Oav.£oavdo.£oavo_vaes.qSubst(Integer.valueOf(1),Integer.valueOf(15)))) {
	    	£oavov.eval(£Oav.£oavdo.£oavo_vaes.qSubst(Integer.valueOf(1),Integer.valueOf(12)).s() + "...");
	    }


	    // For D8 with a zero number, leftover text is blanked unless £oavop is "*UP".
	    if (£oavot.eq("D8") && £oavon.eq(Integer.valueOf(0)) && £oavov.ne("") && £oavop.ne("*UP")) {
	    	£oavov.eval("");
	    	£Oav.£oavdo.£oavo_vaes.eval("");
	    }



	    qRPJ.qLabel(TAG.G9MAIN);

	    
	    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
	      £oavat.movel($oavat, true);

	      if (xxdaog.ne(RPJProgramSupport.Specials.BLANKS)) {
	    	  £oavin.movel(xxdaog, true);
	      }
	    }

	    £oav35.movel((QBufferedElement) qRPJ.qIN.get(35));

	    £oav36.movel((QBufferedElement) qRPJ.qIN.get(36));

	    // Routines can redirect the returned function and method through çoavfu/çoavme, which are
	    // cleared at entry.
	    if (çoavfu.ne(RPJProgramSupport.Specials.BLANKS)) {
	      £oavfu.eval(çoavfu);
	      £oavme.eval(çoavme);
	    }

			
	    if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) && £oavt2.eq("")) {
	      if (tradatot.eq(" ")) {
	    	// Only slots 1..ktr are searched, so slots never written are not compared before the
	    	// cache fills.
	    	jtr.eval(qRPJ.qLookup(£oavin, tr1, Integer.valueOf(1),Integer.valueOf(ktr.i())));

	        if (jtr.ne(Integer.valueOf(0))) {
	        	£oavin.eval((QString) tr2.get(jtr));

	        } else {
	          £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	          £A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	          £A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	          // The length test comes first, so the six-character comparison is made only when
	          // £oavat is long enough. The I/£RIT prefix is excluded from the RET- path.
	          if (£oavt1.eq("TA") && £oavat.qSubst(Integer.valueOf(1),Integer.valueOf(2)).eq("I/") && (£oavat.qLen().lt(Integer.valueOf(6)) || £oavat.qSubst(Integer.valueOf(1),Integer.valueOf(6)).ne("I/£RIT"))) {
	        	£A£b.£a£bdsi.£a£bi_ti.eval("RET-");
	        	£A£b.£a£bdsi.£a£bi_co.eval(£oavp1);
	        	// Passes the part of £oavat after the "I/" prefix.
	        	£A£b.£a£bdsi.£a£bi_d1.eval(£oavat.qSubst(Integer.valueOf(3)));
	          } else if (£oavt1.eq("OJ") || £oavt1.eq("T5") || £oavt1.eq("IN") || £oavt1.eq("V3")) {
	        	£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("OA").append(£oavt1.s()).append(£oavp1.s()).toString());
	        	£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
	        	£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
	          } else {
	        	£A£b.£a£bdsi.£a£bi_ti.eval(new StringBuilder("OA").append(£oavt1.s()).toString());
	        	£A£b.£a£bdsi.£a£bi_co.eval(£oavat);
	        	£A£b.£a£bdsi.£a£bi_d1.eval(RPJProgramSupport.Specials.BLANKS);
	          }
	        	£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
	        	£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	        	£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	        	£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	        	£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	        	£A£b.£a£bio.get(1).eval(£oavin);

	        	£A£b.£a£b();

	          // store the new translation in the cache, wrapping around when full
	          itr.eval(Integer.valueOf(itr.i()+1));
	          // Example: the 31st new translation wraps itr to 1 and fixes ktr at 30. From then on
	          // the oldest slot is overwritten in turn.
	          if (itr.gt(qRPJ.qElem(tr1))) {
	            itr.eval(Integer.valueOf(1));
	            ktr.eval(qRPJ.qElem(tr1));
	          }

	          if (ktr.ne(qRPJ.qElem(tr1))) {
	            ktr.eval(itr);
	          }

	          tr1.get(itr).eval(£oavin);
	          // £a£bio(1) holds the translated text after the £a£b() call, while tr1 keeps the
	          // source text as the lookup key.
	          tr2.get(itr).eval((QString) £A£b.£a£bio.get(1));
	          £oavin.eval((QString) £A£b.£a£bio.get(1));
	        }      
	      }

	      // tradatot is reset so that the next call translates again.
	      tradatot.eval(" ");
	    }


	    if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(28))) {
	      £Oav.£oavdi.clear();
	    }

	    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}


	public void raut() {

		// The flag string is rebuilt only when the type differs from the one last loaded into
		// £auaaz.
		if (£Aua.£auaaz.ne(£oavt1)) {
			£Aua.£auaaz.eval(£oavt1);
			£Aua.£auaut.movel(£Mub.£mu_£pds_1.£pdsnu, true);
			£Aua.£auara.movel("OAV", true);
			£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
			£Aua.£auac1();
			$a2.clear();
			// Every position starts as "0". Each of the 10 blocks of 10 positions is then partly
			// or fully set to "1".
			straut.movel(qRPJ.qAll("0"));
			$a1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $a1.le(Integer.valueOf(10))) {
				// First position of block $a1. For example, block 3 starts at 21.
				$a2.eval(Integer.valueOf($a1.i() * 10 - 9));
				// A two-digit entry gives an absolute end position of value + 1. Example: "25"
				// marks 21..26, while "05" gives 6, which is below 21, so nothing is marked. Any
				// other entry marks the whole block, 21..30.
				if (£Aua.£au1.get($a1).ge("00") && £Aua.£au1.get($a1).le("99")) 	{
					$a3.move((QBufferedElement) £Aua.£au1.get($a1), true);
					$a3.plus(Integer.valueOf(1));

				} else {
					$a3.eval(Integer.valueOf($a2.i() + 9));
				}

				$a4.eval($a2);

				while (qRPJ.qRunnable() && $a4.le($a3)) {
					straut.qSubst($a4, Integer.valueOf(1)).eval("1");
					$a4.plus(Integer.valueOf(1));
				}

				$a1.plus(Integer.valueOf(1));
			}
		}
	}
}
