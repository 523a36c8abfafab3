package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP200V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQGP20")
public class CQGP20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3G55 £G55;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3IFCDL £Ifcdl;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3NST £Nst;

	@FileDef(userOpen = true)
	protected QDisplay<CQGP200V> cqgp200v;	
	
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;
		
	@DataDef(initialized=true)
	private ua3UFMT2 £ufmt2;
	
	/**
	 * These fields overlay one area by position: w$tier at 1 for 2 characters, then 15-character
	 * codes at 3, 18, 33, 48 and 65.
	 */
	@DataDef(length=2)
	@Overlay(position=1)
	private QCharacter w$tier;

	@DataDef(length=15)
	@Overlay(position=3)
	private QCharacter w$coer;

	@DataDef(length=15)
	@Overlay(position=18)
	private QCharacter w$ppos;

	@DataDef(length=15)
	@Overlay(position=33)
	private QCharacter w$psbf;

	@DataDef(length=15)
	@Overlay(position=48)
	private QCharacter w$pdco;

	@DataDef(length=15)
	@Overlay(position=65)
	private QCharacter w$pcor;

	@DataDef(length=15)
	private QCharacter ££pcor;

	@DataDef(length=6)
	private QCharacter ££ediz;

	@DataDef(length=2)
	private QCharacter ££tiea;

	@DataDef(length=15)
	private QCharacter ££coea;

	@DataDef(length=50)
	private QCharacter ££pluo;

	@DataDef(length=50)
	private QCharacter ££pdoc;

	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal ££rocn;
	
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal ££vacn;

	@DataDef(precision=7, scale=2, packed=true)
	private QDecimal ££npar;

	@DataDef(length=1)
	private QCharacter ££retc;
	
	@DataDef(length=1)
	private QCharacter ££rice;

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
	
	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal ££qlot;

	@DataDef(length=6)
	private QCharacter ££aunm;
	
	@DataDef(length=1)
	private QCharacter ££flg1;
	
	@DataDef(length=15)
	private QCharacter aaa015;

	@DataDef(precision=12, packed=true)
	private QDecimal nn1122;

	@DataDef(precision=12, packed=true)
	private QDecimal nn2122;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_cqgp20_10;

	@DataDef(length=2)
	private QCharacter £nstpa;
	

	/**
	 * Fills the descriptions shown beside each code on the screen, derives the quantities and
	 * values, and sets indicators 10, 60, 67, 68 and 72 for the display.
	 */
	public void ctf2() {

		£ofv();

		£Dms.£dmsc1();

		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// reperimento descrizione coer
		£ufmt1.w£coer.movel(RPJProgramSupport.Specials.BLANKS);

		// A description is looked up only when both w$tier and w$coer are filled. Otherwise the
		// description stays blank.
		if (w$tier.ne(RPJProgramSupport.Specials.BLANKS) && w$coer.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(w$coer);
			£Dec.£dectp.movel(w$tier);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£coer.movel(£Dec.£decde);
			}
		}

		// Each description is blanked before its lookup, so a blank code or a failed lookup
		// (indicator 35 on) never leaves an old text on the screen.
		£ufmt1.w£ppos.movel(RPJProgramSupport.Specials.BLANKS);

		if (w$ppos.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ*DA");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$ppos);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£ppos.movel(£Rites.£ritds);
			}

			// When the lookup succeeded and w$psbf is blank, w$psbf takes the first element of
			// £ritli. This must run before the w$psbf lookup below, so that the defaulted code
			// also gets its description.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && w$psbf.eq(RPJProgramSupport.Specials.BLANKS)) {

				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					aaa015.eval((QString)this.£Rites.£ritli.qSubst(Integer.valueOf(1)));
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					w$psbf.movel(aaa015);
				}
			}
		}

		£ufmt1.w£psbf.movel(RPJProgramSupport.Specials.BLANKS);

		if (w$psbf.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.movel("CQ*DB");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$psbf);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£psbf.movel(£Rites.£ritds);
			}
		}

		£ufmt1.w£pdco.movel(RPJProgramSupport.Specials.BLANKS);

		if (w$pdco.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Rites.£ritst.movel("CRH  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(w$pdco);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£pdco.movel(£Rites.£ritds);
			}
		}

		// ££pcor and ££ediz are the inputs read by £ifaco, so they must be set before the call.
		££pcor.movel(w$pcor);
		££ediz.movel(£ufmt1.w$ediz);

		£ifaco();

		// Indicator 10 follows ££rice: on for "1", off otherwise.
		if (££rice.eq("1")) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}

		// The screen fields are loaded from the £ifaco results only when ££retc comes back blank.
		if (££retc.eq(RPJProgramSupport.Specials.BLANKS)) {

			£ufmt2.w$pluo.movel(££pluo);
			£ufmt2.w$pdoc.movel(££pdoc);
			£ufmt2.w$tiea.movel(££tiea);
			£ufmt2.w$coea.movel(££coea);

			// correzione vacn
			nn1122.eval(Integer.valueOf(0));
			// The unit value is nn1122 = ££vacn / (££rocn * ££npar). For example, ££vacn 300,
			// ££rocn 2 and ££npar 5 give 300 / 10 = 30. nn1122 has no decimals, so any fraction of
			// the quotient is not kept.
			nn2122.eval(££rocn.qMult(££npar));

			// A zero product leaves nn1122 at 0 instead of dividing by zero.
			if (nn2122.ne(Integer.valueOf(0))) {
				nn1122.eval(££vacn.qDiv(nn2122));
			}

			// The screen value is filled only while it is zero, so a value already keyed by the
			// user is kept.
			if (cqgp200v.get().w$rocn.eq(Integer.valueOf(0))) {
				cqgp200v.get().w$rocn.eval(££rocn);
			}			
		}

		// reperimento descrizione pvai
		£ufmt2.w£pvai.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt2.w$pvai.ne(RPJProgramSupport.Specials.BLANKS)) {
			
			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$pvai);
			
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£pvai.movel(£Rites.£ritds);
			}
		}

		// reperimento descrizione pvat
		£ufmt2.w£pvat.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt2.w$pvat.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Rites.£ritst.movel("CRF  ");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt2.w$pvat);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£pvat.movel(£Rites.£ritds);
			}
		}

		// Reperimento descrizione della coea
		£ufmt2.w£coea.movel(RPJProgramSupport.Specials.BLANKS);

		if (£ufmt2.w$tiea.ne(RPJProgramSupport.Specials.BLANKS) && £ufmt2.w$coea.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£deccd.movel(£ufmt2.w$coea);
			£Dec.£dectp.movel(£ufmt2.w$tiea);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);

			£Dec.£dec();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w£coea.movel(£Dec.£decde);
			}
		}

		if (£ufmt2.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {

			// reperimento descrizione rwrc
			£Ifcdl.££cdl.movel(£ufmt2.w$rwrc);

			£Ifcdl.£ifcdl();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				// The code returned by £ifcdl replaces w$rwrc only when indicator 35 is off and
				// indicator 36 is on.
				£ufmt2.w$rwrc.movel(£Ifcdl.££cdl, true);
			}

			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}

			// The message is sent only when indicator 95 is off and the lookup set indicator 35.
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {

				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");

				£Dms.£dmsc2();				

				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// This relies on indicator 67, which the w$rwrc check above turns on when that code is in
		// error. w$vava is computed only while it is still zero: w$rocn times £g55cs.
		if (((QIndicator) qRPJ.qIN.get(67)).eq(RPJProgramSupport.Specials.OFF) && cqgp200v.get().w$vava.eq(Integer.valueOf(0))) {
			£G55.£g55fu.movel("LET", true);
			£G55.£g55me.movel(RPJProgramSupport.Specials.BLANK);
			£G55.£g55ds.£g55co.movel("CC", true);
			£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
			£G55.£g55ds.£g55tc.movel(this.£Cq.cq1$ds.t$cq1d, true);
			£G55.£g55ds.£g55lv.movel(this.£Cq.cq1$ds.t$cq1e, true);

			£G55.£g55();

			// w$rocn may have just been defaulted from ££rocn above, so this step must stay after
			// that default.
			cqgp200v.get().w$vava.eval(cqgp200v.get().w$rocn.qMult(£G55.£g55ds.£g55cs));
		}

		// The default is w$rocn * nn1122. For example, w$rocn 2 with nn1122 30 gives 60. When
		// ££retc was not blank, nn1122 is not recomputed in this call.
		if (cqgp200v.get().w$vacn.eq(Integer.valueOf(0))) {
			cqgp200v.get().w$vacn.eval(cqgp200v.get().w$rocn.qMult(nn1122));
		}

		/*
		 * Controllo di azic prima della chiamata a £riazc
		 */
		if (£ufmt2.w$azic.ne(RPJProgramSupport.Specials.BLANKS)) {

			// With indicator 95 on, the only accepted w$azic is "X" together with a non-blank
			// w$acor. Anything else sends BAS0002 and turns on indicators 60 and 68.
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON) && (£ufmt2.w$azic.ne("X") || (£ufmt2.w$azic.eq("X") && £ufmt2.w$acor.eq(RPJProgramSupport.Specials.BLANKS)))) {
				
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				
				£Dms.£dmsc2();

				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}

			// With indicator 95 off, these combinations are rejected: "X" with a blank w$acor, and
			// "!" or "?" with a non-blank w$acor.
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF) && ((£ufmt2.w$azic.eq("X") && £ufmt2.w$acor.eq(RPJProgramSupport.Specials.BLANKS)) || (£ufmt2.w$azic
					.eq("!") && £ufmt2.w$acor.ne(RPJProgramSupport.Specials.BLANKS)) || (£ufmt2.w$azic.eq("?") && £ufmt2.w$acor.ne(RPJProgramSupport.Specials.BLANKS)))) {
				
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				
				£Dms.£dmsc2();

				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
			}

			// Indicator 68, set by either check above, skips the £riazc call. The counter runs
			// from 1 to 1, so the body runs at most once, and only while the program is runnable.
			if (((QIndicator) qRPJ.qIN.get(68)).eq(RPJProgramSupport.Specials.OFF)) {
				£mu_cqgp20_10.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && £mu_cqgp20_10.le(Integer.valueOf(1))) {
					
					// impostazione parametri per £riazc
					if (£ufmt2.w$acor.ne(RPJProgramSupport.Specials.BLANKS)) {
						// A non-blank w$acor takes precedence over w$azic as the code passed to
						// £riazc.
						££acor.movel(£ufmt2.w$acor);
					} else {
						££acor.movel(£ufmt2.w$azic);
					}

					££atgr.movel(RPJProgramSupport.Specials.BLANKS);
					££aco1.movel(RPJProgramSupport.Specials.BLANKS);
					££aco2.movel(RPJProgramSupport.Specials.BLANKS);

					// ££aco3 carries the raw w$ppos code, not its description.
					££aco3.movel(w$ppos);					

					££ties.movel(£ufmt2.w$tiea);
					££coes.movel(£ufmt2.w$coea);

					££adpr.eval(Integer.valueOf(0));
					££dado.eval(cqgp200v.get().w$dado);
					££oric.movel(£Mub.£mu_£pds_1.£pdsnp);
					££aimp.movel(RPJProgramSupport.Specials.BLANKS);
					££aprp.movel(RPJProgramSupport.Specials.BLANKS);
					££aobb.movel(RPJProgramSupport.Specials.BLANKS);
					££apro.movel(RPJProgramSupport.Specials.BLANKS);
					
					££aral.movel(£ufmt2.w$nudo);
					
					££flg1.movel("1");

					££qlot.move(RPJProgramSupport.Specials.ZEROS);
					££aunm.movel(RPJProgramSupport.Specials.BLANKS);

					£riazc();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						// The code returned in ££acor replaces w$acor only when indicator 35 is
						// off after the call.
						£ufmt2.w$acor.movel(££acor, true);
					}

					// w$azic is cleared after the call, so the same request is not handled again
					// on the next pass. Indicator 10 is turned on.
					£ufmt2.w$azic.movel(RPJProgramSupport.Specials.BLANKS);

					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					
					£mu_cqgp20_10.plus(Integer.valueOf(1));
				}
			}
		}

		// indicatore 72 acceso se £nst restituisce "S"
		£nstpa.movel("VN", true);
		£Nst.£nstc1.movel(£ufmt2.w$nudo, true);
		// £nstc2 is w$tier followed by w$coer. Indicator 72 is on only when £nstrc returns "S".
		£Nst.£nstc2.cat(w$tier, w$coer, true);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS, true);

		£Nst.£nst();
		if (£Nst.£nstrc.eq("S")) {
			((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(72)).eval(RPJProgramSupport.Specials.OFF);
		}

	}

}
