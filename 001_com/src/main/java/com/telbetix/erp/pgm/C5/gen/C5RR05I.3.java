package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR05IV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR05I")
public class C5RR05I extends RPJProgram {

	public enum TAG {
		G9RATE, G9RERA, S1INSO, G9VERI, G9VEDA, S1MAIN, G9RRDS, G9PULV, G9DARA, G9ESTR, G9CTW1, G9FILE, 
		G9MAIN, G9RAMA, G9TEMA, G9REMA, G9RIMA, G9CONT, S1GEF1, G9SPMA, G9VERR, G9GEF1, G9VG08, G9DFTS, 
		G9IMP1, G9RIPR, G9INSO
		;
	}			
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DEC £Dec;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
	@Inject private ua3C5R £C5r;
	@Inject private ua3C5 £C5;
	@Inject private ua3RITES £Rites;
	@Inject private ua3DA8 £Da8;
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5RR05IV> c5rr05iv;
	
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	
	// Data structure informativa del video (tasto premuto)
	private DSSF01 dssf01;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	// Overlay su £mdvto
	@Overlay(name = "£mdvto")
	private ua3MU_C5RR05I_1 £mu_c5rr05i_1;
	
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	
	// Overlay su £udlda
	@Overlay(name = "£udlda")
	private ua3MU_C5RR05I_2 £mu_c5rr05i_2;
	
	@DataDef(length = 10)
	private QCharacter £mu_c5rr05i_goto;

	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 100)
	private QCharacter £ritli;
	
	public void rrds() {
		/*
		 *  Legge i parametri della funzione
		 */
		£C5r.x$rrds.movel(£Fun.£funw2, true);
		
		/*
		 *  Imposta campi in maschera
		 */
		£mu_c5rr05i_1.w$tire.movel(£C5r.x$rrds.x$tire, true);
		£mu_c5rr05i_1.w$tisp.movel(£C5r.x$rrds.x$tisp, true);
		£mu_c5rr05i_1.w$data.movel(£C5r.x$rrds.x$data, true);
		£mu_c5rr05i_1.w$copa.movel(£C5r.x$rrds.x$copa, true);
		£mu_c5rr05i_1.w$cont.movel(£C5r.x$rrds.x$cont, true);
		£mu_c5rr05i_1.w$eser.movel(£C5r.x$rrds.x$eser, true);
		£mu_c5rr05i_1.w$imsp.eval(£C5r.x$rrds.x$imsp);
		((C5RR05IV) c5rr05iv.get()).w$imsa.eval(£C5r.x$rrds.x$imsa);
		£mu_c5rr05i_1.w$camb.eval(£C5r.x$rrds.x$camb);
		
		qRPJ.qLabel(TAG.G9RRDS);
	}
	
	// Pulizia campi
	public void pulv() {
		£mu_c5rr05i_1.w$tire.clear();
		£mu_c5rr05i_1.w$data.clear();
		£mu_c5rr05i_1.w$eser.clear();
		£mu_c5rr05i_1.w$tisp.clear();
		£mu_c5rr05i_1.w$imsp.clear();
		£mu_c5rr05i_1.w$camb.clear();
		£mu_c5rr05i_1.w$copa.clear();
		£mu_c5rr05i_1.w$cont.clear();
		£ufmt1.w£tire.clear();
		£ufmt1.w£tisp.clear();
		£ufmt1.w£copa.clear();
		£ufmt1.w£cont.clear();
		£ufmt1.w$idoj.clear();
		£ufmt1.w$tpog.clear();
		£ufmt1.w$cdog.clear();
		£ufmt1.w£cdog.clear();
		£ufmt1.w$scad.clear();
		£ufmt1.w$ndor.clear();
		£ufmt1.w$ddor.clear();
		£ufmt1.w$valu.clear();
		£ufmt1.w£valu.clear();
		((C5RR05IV) c5rr05iv.get()).w$imva.clear();
		£ufmt1.w$fl19.clear();
		£ufmt1.w£fl19.clear();
		£ufmt1.w$fl13.clear();
		£ufmt1.w£fl13.clear();
		£ufmt1.w$banc.clear();
		£ufmt1.w£banc.clear();
		£ufmt1.w$treg.clear();
		£ufmt1.w£treg.clear();
		£ufmt1.w$caus.clear();
		£ufmt1.w£caus.clear();
		£ufmt1.w$crsp.clear();
		£ufmt1.w£crsp.clear();
		£ufmt1.w$cosp.clear();
		£ufmt1.w£cosp.clear();
		((C5RR05IV) c5rr05iv.get()).w$imsa.clear();
		£ufmt1.w$crsa.clear();
		£ufmt1.w£crsa.clear();
		£ufmt1.w$cosa.clear();
		£ufmt1.w£cosa.clear();
		qRPJ.qLabel(TAG.G9PULV);
	}
	
	/**
	 * Main screen loop: shows FMT1 and repeats from S1GEF1 until F03, F12 or a checked F06.
	 */
	public void gef1() {
		qRPJ.qLabel(TAG.S1GEF1);
		// With a job type other than "L" the format is shown on the display; with "L" the same
		// fields are sent and received through £uia as format FMT1 with operation EXFMT.
		if(£Mub.£inzds.£inzjt.ne("L")) {
			// da video
			((C5RR05IV) c5rr05iv.get()).fmt1.show();		
		} else {
			// da uia
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			
			// Each screen field is copied into its "00" slot of £ufmt1 before the call, and read
			// back from the same slot after it, so the two lists must stay in step.
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$tire00.movel(£mu_c5rr05i_1.w$tire);
			£ufmt1.w$tisp00.movel(£mu_c5rr05i_1.w$tisp);
			£ufmt1.w$data00.movel(£mu_c5rr05i_1.w$data);
			£ufmt1.w$eser00.movel(£mu_c5rr05i_1.w$eser);
			£ufmt1.w$imsp00.movel(£mu_c5rr05i_1.w$imsp);
			£ufmt1.w$camb00.movel(£mu_c5rr05i_1.w$camb);
			£ufmt1.w$copa00.movel(£mu_c5rr05i_1.w$copa);
			£ufmt1.w$cont00.movel(£mu_c5rr05i_1.w$cont);
			£ufmt1.w$imva00.movel(((C5RR05IV) c5rr05iv.get()).w$imva);
			£ufmt1.w$imsa00.movel(((C5RR05IV) c5rr05iv.get()).w$imsa);
			£ufmt1.s5azie00.movel(c5rate.s5azie);
			
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();
			
			// The whole of £uiad1 is moved back over £ufmt1, so a field's position in £ufmt1 must
			// match what £uia returns.
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_c5rr05i_1.w$tire.movel(£ufmt1.w$tire00);
			£mu_c5rr05i_1.w$tisp.movel(£ufmt1.w$tisp00);
			£mu_c5rr05i_1.w$data.movel(£ufmt1.w$data00);
			£mu_c5rr05i_1.w$eser.movel(£ufmt1.w$eser00);
			£mu_c5rr05i_1.w$imsp.movel(£ufmt1.w$imsp00);
			£mu_c5rr05i_1.w$camb.movel(£ufmt1.w$camb00);
			£mu_c5rr05i_1.w$copa.movel(£ufmt1.w$copa00);
			£mu_c5rr05i_1.w$cont.movel(£ufmt1.w$cont00);

			((C5RR05IV) c5rr05iv.get()).w$imva.movel(£ufmt1.w$imva00);
			((C5RR05IV) c5rr05iv.get()).w$imsa.movel(£ufmt1.w$imsa00);
			c5rate.s5azie.movel(£ufmt1.s5azie00);
			
		}
		// Both F03 and F12 leave the same way: the function returns F12 as its command key and the
		// next step is G9MAIN.
		if(dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			// se esci
			£Fun.£funcm.eval(£Key.£f12.byteValue());
			£mu_c5rr05i_goto.eval("G9MAIN");
			return;
		} else {
			// F05 redisplays the screen straight away, with no checks and without copying fields
			// back to the parameter.
			if(dssf01.£key.eq(£Key.£f05.byteValue())) {
				// se aggiorna
				qRPJ.qJump(TAG.S1GEF1);
			}
			// F10 runs verr only while indicator 79 is on; either way the screen is shown again,
			// so the F06 check below is not reached on that pass.
			if(qRPJ.qIN.get(79).eq(RPJProgramSupport.Specials.ON) && dssf01.£key.eq(£Key.£f10.byteValue())) {
				verr();
				qRPJ.qJump(TAG.S1GEF1);
			}
			ctf1();
			// if in10 o in60
			if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)  || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1GEF1);
			}
			// Only F06 confirms: every other key, Enter included, shows the screen again after the
			// checks, so the parameter is written back only on F06.
			if(dssf01.£key.ne(£Key.£f06.byteValue())) {
				qRPJ.qJump(TAG.S1GEF1);
			}
			/*
			 *  Imposta campi nel parametro della funzione
			 */
			£C5r.x$rrds.x$tire.movel(£mu_c5rr05i_1.w$tire, true);
			£C5r.x$rrds.x$tisp.movel(£mu_c5rr05i_1.w$tisp, true);
			£C5r.x$rrds.x$data.movel(£mu_c5rr05i_1.w$data, true);
			£C5r.x$rrds.x$copa.movel(£mu_c5rr05i_1.w$copa, true);
			£C5r.x$rrds.x$cont.movel(£mu_c5rr05i_1.w$cont, true);
			£C5r.x$rrds.x$eser.movel(£mu_c5rr05i_1.w$eser, true);
			£C5r.x$rrds.x$imsp.eval(£mu_c5rr05i_1.w$imsp);
			£C5r.x$rrds.x$imsa.eval(((C5RR05IV) c5rr05iv.get()).w$imsa);
			£C5r.x$rrds.x$camb.eval(£mu_c5rr05i_1.w$camb);
			
			// The whole parameter structure goes back in £funw2, the same field rrds reads it
			// from, so the caller sees the edited values there.
			£Fun.£funw2.movel(£C5r.x$rrds, true);
			
			qRPJ.qLabel(TAG.G9GEF1);
		}
	}

	/**
	 * Like gef1, but with indicator 43 set on; every key other than F03 or F12 redisplays, so this
	 * loop never returns the fields.
	 */
	public void gef2() {
		// Indicator 43 is set before the first display and never turned off in this method.
		qRPJ.qIN.get(43).movel(RPJProgramSupport.Specials.ON, true);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
		qRPJ.qLabel(TAG.S1INSO);
		
		if(£Mub.£inzds.£inzjt.ne("L")) {
			// da video
			((C5RR05IV) c5rr05iv.get()).fmt1.show();		
		} else {
			// da uia
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			
			£ufmt1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt1.w$tire00.movel(£mu_c5rr05i_1.w$tire);
			£ufmt1.w$tisp00.movel(£mu_c5rr05i_1.w$tisp);
			£ufmt1.w$data00.movel(£mu_c5rr05i_1.w$data);
			£ufmt1.w$eser00.movel(£mu_c5rr05i_1.w$eser);
			£ufmt1.w$imsp00.movel(£mu_c5rr05i_1.w$imsp);
			£ufmt1.w$camb00.movel(£mu_c5rr05i_1.w$camb);
			£ufmt1.w$copa00.movel(£mu_c5rr05i_1.w$copa);
			£ufmt1.w$cont00.movel(£mu_c5rr05i_1.w$cont);
			£ufmt1.w$imva00.movel(((C5RR05IV) c5rr05iv.get()).w$imva);
			£ufmt1.w$imsa00.movel(((C5RR05IV) c5rr05iv.get()).w$imsa);
			£ufmt1.s5azie00.movel(c5rate.s5azie);
			
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			
			£Uia.£uia();
			
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			
			£B£.b£1$ds.£rasdi.movel(£ufmt1.£rasdi00);
			£mu_c5rr05i_1.w$tire.movel(£ufmt1.w$tire00);
			£mu_c5rr05i_1.w$tisp.movel(£ufmt1.w$tisp00);
			£mu_c5rr05i_1.w$data.movel(£ufmt1.w$data00);
			£mu_c5rr05i_1.w$eser.movel(£ufmt1.w$eser00);
			£mu_c5rr05i_1.w$imsp.movel(£ufmt1.w$imsp00);
			£mu_c5rr05i_1.w$camb.movel(£ufmt1.w$camb00);
			£mu_c5rr05i_1.w$copa.movel(£ufmt1.w$copa00);
			£mu_c5rr05i_1.w$cont.movel(£ufmt1.w$cont00);

			((C5RR05IV) c5rr05iv.get()).w$imva.movel(£ufmt1.w$imva00);
			((C5RR05IV) c5rr05iv.get()).w$imsa.movel(£ufmt1.w$imsa00);
			c5rate.s5azie.movel(£ufmt1.s5azie00);
			
		}
		if(dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
			// se esci
			£Fun.£funcm.eval(£Key.£f12.byteValue());
			£mu_c5rr05i_goto.eval("G9MAIN");
			return;
		} else {
			// F10 here calls verr with no check on indicator 79, unlike gef1.
			if(dssf01.£key.eq(£Key.£f10.byteValue())) {
				verr();
			}
			qRPJ.qJump(TAG.S1INSO);
		}
	}

	// Dati aggiuntivi
	public void dara() {
		// With indicator 41 off the x$fl13 flag of the parameter is cleared before the description
		// is read.
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£C5r.x$rrds.x$fl13.clear();
		}
		
		£ufmt1.w$idoj.movel(c5rate.s5idoj, true);
		£ufmt1.w$fl13.movel(c5rate.s5fl13, true);
		
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.movel("C5RATE0F13", true);
		£Dec.£deccd.movel(£ufmt1.w$fl13, true);
		£Dec.£dec();
		// Indicator 35 on after a decode means no description was found, so the description field
		// is cleared instead of left with an older value.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£fl13.movel(£Dec.£decde, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£fl13.clear();
		}
		
		£ufmt1.w$tpog.movel(c5rate.s5tpog, true);
		£ufmt1.w$cdog.movel(c5rate.s5cdog, true);
		// s5tpog holds the decode type in positions 1-2 and the parameter from position 3 on, 10
		// characters long.
		£Dec.£dectp.eval((QString) c5rate.s5tpog.qSubst(1, 2));
		£Dec.£decpa.eval((QString) c5rate.s5tpog.qSubst(3, 10));
		£Dec.£deccd.movel(c5rate.s5cdog, true);
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£cdog.movel(£Dec.£decde, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£cdog.clear();
		}

		// Date da *YYMD a *DMYY
		£Da8.£da8in.eval(c5rate.s5scad);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt1.w$scad.movel(£Da8.£da8oa, true);
		£ufmt1.w$ndor.movel(c5rate.s5ndor, true);
		£Da8.£da8in.eval(c5rate.s5ddor);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		£ufmt1.w$ddor.movel(£Da8.£da8oa, true);
		
		// Valuta
		if(c5rate.s5valu.ne("")) {
			£ufmt1.w$valu.movel(c5rate.s5valu, true);
		} else {
			£ufmt1.w$valu.movel(£B£.b£2$ds.££b£2d, true);
		}
		£ritst.movel("VAL", true);
		£ritel.movel(£ufmt1.w$valu, true);
		£ritsm();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£valu.movel(£ritds, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£valu.clear();
		}
		
		((C5RR05IV) c5rr05iv.get()).w$imva.eval(c5rate.s5imva);
		
		£ufmt1.w$banc.movel(£mu_c5rr05i_2.u$cdog, true);
		// Lettura tabella C5F
		c5f$ds.clear();
		// The table key is "C5F" followed by the company code.
		£ritst.cat("C5F", c5rate.s5azie, 0, true);
		£ritel.movel(£ufmt1.w$banc, true);
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5f$ds.movel(£ritli, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£banc.movel(£ritds, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£banc.clear();
		}
		
		/*
		 *  Decodifica da tabella TA
		 */
		if(£mu_c5rr05i_1.w$cont.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mu_c5rr05i_1.w$cont.movel(c5f$ds.t$c5fl, true);
		}
		if(£mu_c5rr05i_1.w$cont.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.cat("C5B", c5rate.s5azie, 0, true);
			£Dec.£deccd.movel(£mu_c5rr05i_1.w$cont, true);
			£Dec.£dec();
			
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt1.w£cont.movel(£Dec.£decde,  true);
			}
		}
		
		// The payment code is always replaced with t$c51r, whatever value it had before.
		£mu_c5rr05i_1.w$copa.movel(£C5.c51$ds.t$c51r, true);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.cat("PAG", c5rate.s5azie, 0, true);
		£Dec.£deccd.movel(£mu_c5rr05i_1.w$copa, true);
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£copa.movel(£Dec.£decde,  true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£copa.clear();
		}

		£ufmt1.w$fl19.movel(c5rate.s5fl19, true);
		£Dec.£dectp.movel("FL", true);
		£Dec.£decpa.movel("C5RATE0F19", true);
		£Dec.£deccd.movel(£ufmt1.w$fl19, true);
		£Dec.£dec();
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£fl19.movel(£Dec.£decde, true);
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt1.w£fl19.clear();
		}

		qRPJ.qLabel(TAG.G9DARA);
	}
	
}
