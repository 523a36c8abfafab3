package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_CM")
public class Bua3K89_CM extends RPJProgram {

	// *****************************************************
	// * dichiarazione variabili di lavoro
	// *****************************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3RE £Re;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@DataDef(length = 10, value = "B£K89_CM  ")
	private QCharacter £u13mb;
	/*Communication record*/
	@DataDef(initialized = true)
	private BRCOMM0F brcomm;
	/*BSA data area*/
	@DataDef(length = 100)
	private BSA$DS bsa$ds;
	/**
	 * This is a 1-based index into the K89 input entries, shared by both loops in pgm_exi.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	/*Azienda di esecuzione del programma*/
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	/*;
	    - Se presente rappresenta il nome del programma esterno, chiamato con i dati
	      di input e di output della £K89
	   */
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter p_m$comm;
	/*Private work variables*/
	@DataDef(length = 10)
	private QCharacter ççtipf;
	/*Testi del programma*/
	@DataDef(dimension = 90, length = 80, values = "riferimento per")
	private QArray<QCharacter> txt;

	public void ese_flu() {
		/*2- recupero l'area BSA*/
		£Rites.£ritst.eval("BSA");
		// The BSA record is looked up using the communication type from brcomm.
		£Rites.£ritel.eval(brcomm.m$ticm);
		£Rites.£rites();
		// When indicator 35 is on, bsa$ds keeps its previous contents, and those are still used
		// for £fun0a and £fun0b.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bsa$ds.eval(£Rites.£ritli);
		}
		/*3- Compongo le chiavi d'invocazione per la £FUN*/
		£Fun.£fund1.clear();
		// These defaults are set before the branches, so each branch overrides only the values
		// that differ.
		£Fun.£fund1.£funt1.eval("CM");
		£Fun.£fund1.£funp1.eval("");
		£Fun.£fund1.£funk1.eval(brcomm.m$comm);
		£Fun.£fund1.£fun0a.eval(bsa$ds.t$bsan);
		£Fun.£fund1.£fun0b.eval(bsa$ds.t$bsal);
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("ESF");
		£Fun.£funme.eval("");
		// Only these ççtipf and p_aziexe pairs invoke the function: PRE with 02 or 04, and POS
		// with 01 to 05. Any other pair returns before £fun02.
		if ((ççtipf.eq("PRE")) && (p_aziexe.eq("02"))) {
			£Fun.£funme.eval("PREMOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if (((ççtipf.eq("PRE")) && (p_aziexe.eq("04")))) {
			// Company 04 switches both the program and the function, which the other branches
			// leave at B£FUNG and ESF.
			£Fun.£funpg.eval("BRCM01_D");
			£Fun.£funfu.eval("PRE");
			£Fun.£funme.eval("INTER");
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("01"))) {
			£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("02"))) {
			£Fun.£funme.eval("MOD");
			£Fun.£fund1.£funp4.eval("M");
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("03"))) {
			£Fun.£funme.eval("COP");
			£Fun.£fund1.£funp4.eval("M");
			// Only the COP case fills key 4, taking it from p_m$comm.
			£Fun.£fund1.£funk4.eval(p_m$comm);
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("04"))) {
			£Fun.£funpg.eval("BRCM01_D");
			£Fun.£funfu.eval("POST");
			£Fun.£funme.eval("INTER");
		} else if ((ççtipf.eq("POS")) && (p_aziexe.eq("05"))) {
			£Fun.£funme.eval("VIS");
			£Fun.£fund1.£funp4.eval("I");
		} else {
			// The keys written above stay in £Fun even though no call is made.
			return;
		}
		/*4- Invocazione della funzione*/
		£Fun.£fun02();
	}

	/*Esecuzione dell'eventuale programma esterno; i campi di input che modifica vengono marcati*/
	public void pgm_exi() {
		// With no external program name there is no save, no call and no marking.
		if (p_pgmexi.eq("")) {
			return;
		}
		/*Salvo i valori di input*/
		n89i.eval(1);
		// The snapshot must be taken before the call, because the marking loop compares against it
		// afterwards. The count £k89i_nc is re-read on each pass. A count of zero saves nothing,
		// and the loop stops early if qRunnable turns false.
		while (qRPJ.qRunnable()
				&&
				(n89i.le(£K89.£k89dsi.£k89i_nc))) {
			£K89.£89i_svnm.get(n89i).eval(£K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval(£K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval(£K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval(£K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval(£K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval(£K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval(£K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval(£K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval(£K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval(£K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval(£K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval(£K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval(£K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval(£K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval(£K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval(£K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval(£K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval(£K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval(£K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval(£K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval(£K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval(£K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval(£K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval(£K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval(£K89.£k89i_d.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval(£K89.£k89i_d.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}
		/*Call Programma esterno*/
		qRPJ.qCall(p_pgmexi.s(), new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp,
				£K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d.£k89i_sc, £K89.£k89dsi,
				£K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35, brcomm });
		/*Marco i campi modificati dal programma esterno*/
		n89i.eval(1);
		// The count is read again after the call. If the external program raised it, entries past
		// the saved ones are compared with whatever the save arrays already held.
		while (qRPJ.qRunnable()
				&& (n89i.le(£K89.£k89dsi.£k89i_nc))) {
			if (£K89.£89i_svnm.get(n89i).ne(£K89.£k89i_d.£89i_nm.get(n89i))) {
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtx.get(n89i).ne(£K89.£k89i_d.£89i_tx.get(n89i))) {
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcf.get(n89i).ne(£K89.£k89i_d.£89i_cf.get(n89i))) {
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svod.get(n89i).ne(£K89.£k89i_d.£89i_od.get(n89i))) {
				£K89.£k89i_d.£89i_ovod.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svog.get(n89i).ne(£K89.£k89i_d.£89i_og.get(n89i))) {
				£K89.£k89i_d.£89i_ovog.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlu.get(n89i).ne(£K89.£k89i_d.£89i_lu.get(n89i))) {
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnd.get(n89i).ne(£K89.£k89i_d.£89i_nd.get(n89i))) {
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlg.get(n89i).ne(£K89.£k89i_d.£89i_lg.get(n89i))) {
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svfg.get(n89i).ne(£K89.£k89i_d.£89i_fg.get(n89i))) {
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpg.get(n89i).ne(£K89.£k89i_d.£89i_pg.get(n89i))) {
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpl.get(n89i).ne(£K89.£k89i_d.£89i_pl.get(n89i))) {
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svky.get(n89i).ne(£K89.£k89i_d.£89i_ky.get(n89i))) {
				£K89.£k89i_d.£89i_ovky.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svob.get(n89i).ne(£K89.£k89i_d.£89i_ob.get(n89i))) {
				£K89.£k89i_d.£89i_ovob.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnt.get(n89i).ne(£K89.£k89i_d.£89i_nt.get(n89i))) {
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnc.get(n89i).ne(£K89.£k89i_d.£89i_nc.get(n89i))) {
				// Unlike every other field, a change to the nc entry is marked with £89i_ovspe
				// rather than £89i_ovexi, so it can be told apart from an ordinary change.
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval(£K89.£89i_ovspe);
			}
			if (£K89.£89i_svio.get(n89i).ne(£K89.£k89i_d.£89i_io.get(n89i))) {
				£K89.£k89i_d.£89i_ovio.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcs.get(n89i).ne(£K89.£k89i_d.£89i_cs.get(n89i))) {
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtf.get(n89i).ne(£K89.£k89i_d.£89i_tf.get(n89i))) {
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlm.get(n89i).ne(£K89.£k89i_d.£89i_lm.get(n89i))) {
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svar.get(n89i).ne(£K89.£k89i_d.£89i_ar.get(n89i))) {
				£K89.£k89i_d.£89i_ovar.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svau.get(n89i).ne(£K89.£k89i_d.£89i_au.get(n89i))) {
				£K89.£k89i_d.£89i_ovau.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtr.get(n89i).ne(£K89.£k89i_d.£89i_tr.get(n89i))) {
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svmd.get(n89i).ne(£K89.£k89i_d.£89i_md.get(n89i))) {
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_sver.get(n89i).ne(£K89.£k89i_d.£89i_er.get(n89i))) {
				£K89.£k89i_d.£89i_over.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_sval.get(n89i).ne(£K89.£k89i_d.£89i_al.get(n89i))) {
				£K89.£k89i_d.£89i_oval.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnu.get(n89i).ne(£K89.£k89i_d.£89i_nu.get(n89i))) {
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval(£K89.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/* Initialize all data*/
	public void £inizi() {
		// Program texts are loaded only when ££b£2i is not blank. Otherwise txt keeps its declared
		// initial value.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		/*; --------------------------------------*/
		/*; Lettura dello stato di esecuzione*/
		/*; --------------------------------------*/
		£Re.re1$ds.clear();
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Re.re1$ds.eval(£Rites.£ritli);
		}
	}

	public void £iniztr() {
		/*; recupero i testi del programma tramite £A£B*/
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// The element count comes from txt itself, which is 90 entries of 80 characters.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The texts returned in £a£bio are copied back over txt.
		txt.eval(£A£b.£a£bio);
	}
}
