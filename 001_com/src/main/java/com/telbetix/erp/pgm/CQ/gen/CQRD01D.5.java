package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQRD01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	/**
	 * Labels used by qJump and qLabel; a jump target must be declared in the same method.
	 */
	public enum TAG { G9PRD3, G9MAIN, ££FINE, G9ESE, G9CTF5, G9CTF4, G9CTF3, G9NOT3, G1DE51, G9UPD3 }

	@Inject private RPJProgramSupport qRPJ;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3G28 £G28;
	@Inject private ua3DMS £Dms;
	@Inject private ua3KEY £Key;
	@Inject private ua3DEC £Dec;
	@Inject private ua3NST £Nst;
	@Inject private ua3DA8 £Da8;

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQRD01DV> cqrd01dv;

	/**
	 * Ten packed elements of 15 digits with 5 decimals, so each holds up to 9999999999.99999.
	 */
	@DataDef(dimension = 10, packed = true, precision = 15, scale = 5)
	private QArray<QDecimal> £hq;
	@DataDef(dimension = 10, packed = true, precision = 15, scale = 5)
	private QArray<QDecimal> £hv;
	private DSSF01 dssf01;
	@DataDef(length = 100)
	private CRR$DS crr$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;
	@DataDef(length = 3)
	private QCharacter $funt1;
	@DataDef(length = 10)
	private QCharacter $funp1;
	@DataDef(length = 15)
	private QCharacter $funk1;
	@DataDef(length = 1)
	private QCharacter $declc;
	@DataDef(length = 15)
	private QCharacter $co1;
	@DataDef(length = 15)
	private QCharacter $co2;
	@DataDef(length = 15)
	private QCharacter $co3;
	/**
	 * Holds the label name the caller should continue at; "££FINE" is set when the program must
	 * end.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqrd01d_goto;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(packed = true, precision = 15, scale = 5)
	private QDecimal nnn155;
	@DataDef(length = 6)
	private QCharacter $cmper;
	@DataDef(length = 7)
	private QCharacter $msger;
	@DataDef(length = 2)
	private QCharacter $$tiem;
	@DataDef(length = 15)
	private QCharacter $$coem;
	/**
	 * Packed with 2 digits and no decimals: range -99 to 99.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal $a;
	@DataDef(length = 1)
	private QCharacter £nstrc;

	public void ctf4() {
		// Indicator 10 starts off and is set on by each handled function key or a failed note
		// check.
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			// When navigation set LR on, the caller is told to go to ££FINE and nothing after this
			// point runs, including the message refresh.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01d_goto.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// Skips the common validation and goes straight to the message step at G9CTF4, so
			// dmsc1, dec4, ges_qvd and not3 do not run on a navigation pass.
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$nudo, true);
			£Dec.£dectp.movel("H3", true);
			£Dec.£decpa.movel(£ufmt3.w$atri, true);
			£Dec.£decr3.eval($declc);
			// Indicators 14 or 15 select decoding mode "I"; any other state uses "M".
			if ( ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
				£Dec.£decr4.movel("I");
			} 
			else { 
				£Dec.£decr4.movel("M");
			}
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			datinf();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		} 
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		£Dms.£dmsc1();
		dec4();
		ges_qvd();
		// Note checking runs only while indicator 60 is off and a note code was typed; not3 turns
		// 60 on when the code is rejected.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) 
		    && £ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
		  £Nst.£nstpa.eval(£ufmt3.£rprf1);
		  not3();
          ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Every path except the end-of-program return reaches here, so the message from dmsc4
		// always refreshes w$mesv, even after a function key jump.
		qRPJ.qLabel(TAG.G9CTF4);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
}

	public void ctf5() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqrd01d_goto.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF5);
		}
		// F04 reformats the typed date from *DMY to *DMYY with "/" separators; indicator 36 on
		// marks a conversion error.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			£Da8.£da8ia.eval(£ufmt5.w$daee);
			£Da8.£da8if.eval("*DMY");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// w$daev is updated only on success; on error the field W$DAEE and message BAS0002 are
			// flagged through ind3.
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w$daev.eval((QString) £Da8.£da8oa);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				$cmper.eval("W$DAEE");
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				$msger.eval("BAS0002");
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				ind3();
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(£ufmt3.w$nudo, true);
			£Dec.£dectp.movel("H3", true);
			£Dec.£decpa.movel(£ufmt3.w$atri, true);
			£Dec.£decr3.eval($declc);
	     	if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			    £Dec.£decr4.movel("I");
			} 
			else 
			{ 
				£Dec.£decr4.movel("M");
			}
			£Dec.£dec();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			datinf();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF5);
		} 
		if (dssf01.£key.eq(£Key.£f14.byteValue())) {
			funagg();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF5);
		}
		£Dms.£dmsc1();
		dec5();
		ges_qvd();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) 
		    && £ufmt3.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
		  £Nst.£nstpa.eval(£ufmt3.£rprf1);
		  not3();
          ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9CTF5);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}
	
	public void not3() {
		£Nst.£nstmt.movel($a);
		// A blank t$crrb falls back to "RIN" as the note type.
		if ((crr$ds.t$crrb.eq(RPJProgramSupport.Specials.BLANK))) {
			£Nst.£nsttc.movel("RIN", true);
		}
		else {
			£Nst.£nsttc.movel(crr$ds.t$crrb, true);
		}
		
	   £nstc1.movel(£ufmt3.w$atri, true);
	   £nstc2.movel(£ufmt3.w$nudo);
	   £nstc3.movel(RPJProgramSupport.Specials.BLANKS);
	   £Nst.£nst();
	   if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Nst.£nstpa.movel(RPJProgramSupport.Specials.BLANKS);
	   }
	   if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) 
			 && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.£rprf1.movel(£Nst.£nstpa);
	   }
	   ((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
	   // Indicator 35 on means the note call failed: message BAS0001 from MSGBA is queued and
	   // indicators 60 and 75 are set on; otherwise the typed code is blanked.
	   if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
		} 
		else 
		{
	       £ufmt3.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
	    }
		// Runs whether or not the check above failed, so indicator 39 and a blank £rprf1 are
		// always the final state.
		vercom();
		qRPJ.qLabel(TAG.G9NOT3);
	}
	
	public void ver_g28() {
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(RPJProgramSupport.Specials.OFF);
		// qXfoot sums all elements of the array; each assignment replaces the previous total in
		// nnn155.
		nnn155.eval(£hq.qXfoot());
		nnn155.eval(£hv.qXfoot());
		nnn155.eval(£G28.£28d.qXfoot());
	}

	public void vercom() {
		if ((crr$ds.t$crrb.eq(RPJProgramSupport.Specials.BLANK))) {
			£Nst.£nsttc.movel("RIN", true);
		}
		else {
			£Nst.£nsttc.movel(crr$ds.t$crrb, true);
		}
	   £nstc1.movel(£ufmt3.w$atri, true);
	   £nstc2.movel(£ufmt3.w$nudo);
	   £nstc3.movel(RPJProgramSupport.Specials.BLANKS);
	   £Nst.£nstpa.movel("VN");
	   £Nst.£nstti.move(RPJProgramSupport.Specials.BLANKS);
       £Nst.£nst();
       // Indicator 39 mirrors £nstrc: on only for "S", off for any other value including blank.
       if (£nstrc.eq("S")) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
       }
       else {
    		((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
       }
	   £ufmt3.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	public void blk3() {
		if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) && (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF))) {
			£ufmt3.w$nudo.clear();
			£ufmt3.w$atri.clear();
			£ufmt3.w$dado.clear();
			£ufmt3.w$tiec.clear();
			£ufmt3.w$coec.clear();
			£ufmt3.w$live.clear();
			£ufmt3.w$stat.clear();
			£ufmt3.w$ties.clear();
			£ufmt3.w$tpar.clear();
			£ufmt3.w$aral.clear();
			£ufmt3.w$aco1.clear();
			£ufmt3.w$aco2.clear();
			£ufmt3.w$aco3.clear();
		}
		// Defaults fill only blank fields, so values already on screen are kept.
		if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) || (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))) {
			if ((£ufmt3.w$dado.eq(RPJProgramSupport.Specials.BLANK))) {
				£Da8.£da8in.eval(£Mub.£inzds.£udgms);	
				£Da8.£da8if.eval("*DMYY");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				£ufmt3.w$dado.eval((QString) £Da8.£da8oa);
				// The three codes come from $co1 to $co3 only when £pdspr exceeds 10, and only on
				// the pass that also defaults the date.
				if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
					£ufmt3.w$aco1.eval($co1);
					£ufmt3.w$aco2.eval($co2);
					£ufmt3.w$aco3.eval($co3);
				}
				else {
					£ufmt3.w$aco1.clear();
					£ufmt3.w$aco2.clear();
					£ufmt3.w$aco3.clear();
				}
			}
			// w$coec is overwritten together with w$tiec whenever w$tiec is blank, even if w$coec
			// already holds a value.
			if ((£ufmt3.w$tiec.eq(RPJProgramSupport.Specials.BLANK))) {
				£ufmt3.w$tiec.eval($$tiem);
				£ufmt3.w$coec.eval($$coem);
			}
			if ((£ufmt3.w$ties.eq(RPJProgramSupport.Specials.BLANK))) {
				£ufmt3.w$ties.eval(crr$ds.t$crrg);
			}
			if (£ufmt4.w$tien.eq(RPJProgramSupport.Specials.BLANK)) {
				£ufmt4.w$tien.eval(crr$ds.t$crrg);
			}
			// w$tpar is the first two characters of $funt1 followed by all ten of $funp1, for
			// example "AB" plus "XXXXXXXXXX".
			if (£Mub.£mu_£pds_1.£pdspr.gt(7)) {
				£ufmt3.w$tpar.eval($funt1.qSubst(1,2).s() +$funp1.s());
				£ufmt3.w$aral.eval($funk1);
			}
		}
		// These fields are cleared on every call, whatever the state of indicators 11 and 13.
		£ufmt3.w£stat.clear();
		£ufmt3.w$call.clear();
		£ufmt3.w£aco1.clear();
		£ufmt3.w£aco2.clear();
		£ufmt3.w£aco3.clear();
		£ufmt3.w£coec.clear();
		£ufmt3.w$aprp.clear();
		£ufmt3.w$aobb.clear();
		£ufmt3.w$apro.clear();
		£ufmt3.w$fapr.clear();
		£ufmt3.w£apro.clear();
		£ufmt3.w$coes.clear();
		£ufmt3.w£coes.clear();
		£ufmt3.w$daev.clear();
		
		((CQRD01DV) cqrd01dv.get()).wx$fmt.clear();
		£ufmt3.wx£fmt.clear();
	}
	public void blk4() {
		£ufmt3.w$prio.clear();
		£ufmt3.w£prio.clear();
		£ufmt4.w$tien.clear();
		£ufmt4.w$coen.clear();
		£ufmt4.w£coen.clear();
	}
	public void blk5() {
		£ufmt5.w$tiea.clear();
		£ufmt5.w$coea.clear();
		£ufmt5.w£coea.clear();
		£ufmt5.w$rapp.clear();
		£ufmt5.w$asol.clear();
		£ufmt5.w$apun.clear();
		£ufmt5.w£apun.clear();
		£ufmt5.w$fdbk.clear();
		£ufmt5.w$rint.clear();
		£ufmt5.w£rint.clear();
		£ufmt5.w$daee.clear();
	}
	public void blk_p() {
		£hq.clear();
		£hv.clear();
		£G28.£28a.clear();
		£G28.£28n.clear();
		£G28.£28q.clear();
		£G28.£28d.clear();
		£G28.£28i.clear();
		£G28.£28e.clear();
	}

}
