package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTRAN0L;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

	public enum TAG {
		G8GESR, G9MAIN, S1GESC
	}

	@Inject
	protected ua3MUB £Mub;

	private BRENTI0F brenti;
	
	@DataDef(length = 10)
	private QCharacter £$cofu;
	@DataDef(length = 10)
	private QCharacter £$come;
	@DataDef(length = 10)
	private QCharacter £$coam;
	@DataDef(length = 10)
	private QCharacter £$coco;
	@DataDef(length = 1)
	private QCharacter ££35;
	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 7)
	private QCharacter £$coms;
	@DataDef(length = 10)
	private QCharacter £$cofi;
	@DataDef(precision = 9, packed = true)
	private QDecimal £$cori;
	@DataDef(precision = 9, packed = true)
	private QDecimal £$coro;
	@DataDef(length = 15)
	private QCharacter £$cosc;
	@DataDef(precision = 8, packed = true)
	private QDecimal £$codt;

	@DataDef(length = 15)
	private QCharacter £$co01;
	@DataDef(length = 3)
	private QCharacter £$co02;
	@DataDef(length = 35)
	private QCharacter £$co03;
	@DataDef(length = 35)
	private QCharacter £$co04;
	@DataDef(length = 20)
	private QCharacter £$co05;
	@DataDef(length = 2)
	private QCharacter £$co06;
	@DataDef(length = 25)
	private QCharacter £$co07;
	@DataDef(length = 9)
	private QCharacter £$co08;
	@DataDef(length = 11)
	private QCharacter £$co09;
	@DataDef(length = 16)
	private QCharacter £$co10;
	@DataDef(length = 1)
	private QCharacter £$co11;
	@DataDef(length = 20)
	private QCharacter £$co12;
	@DataDef(length = 20)
	private QCharacter £$co13;
	@DataDef(length = 20)
	private QCharacter £$co14;
	@DataDef(length = 20)
	private QCharacter £$co15;
	@DataDef(length = 5)
	private QCharacter £$co16;
	@DataDef(length = 5)
	private QCharacter £$co17;
	@DataDef(length = 5)
	private QCharacter £$co18;
	@DataDef(length = 5)
	private QCharacter £$co19;
	@DataDef(length = 6)
	private QCharacter £$co20;
	@DataDef(length = 5)
	private QCharacter £$co21;
	@DataDef(length = 5)
	private QCharacter £$co22;
	@DataDef(length = 5)
	private QCharacter £$co23;
	@DataDef(length = 5)
	private QCharacter £$co24;
	@DataDef(length = 5)
	private QCharacter £$co25;
	@DataDef(length = 5)
	private QCharacter £$co26;
	@DataDef(length = 5)
	private QCharacter £$co27;
	@DataDef(length = 15)
	private QCharacter £$co28;
	@DataDef(length = 15)
	private QCharacter £$co29;
	@DataDef(length = 15)
	private QCharacter £$co30;
	@DataDef(length = 10)
	private QCharacter £$co31;
	@DataDef(length = 1)
	private QCharacter £$co32;
	@DataDef(length = 2)
	private QCharacter £$co33;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal £$co34;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal £$co35;
	@DataDef(length = 2)
	private QCharacter £$co36;
	@DataDef(length = 2)
	private QCharacter £$co37;
	@DataDef(length = 2)
	private QCharacter £$co38;
	@DataDef(length = 10)
	private QCharacter £$co39;
	@DataDef(length = 20)
	private QCharacter £$co40;
	@DataDef(length = 1)
	private QCharacter £$co41;
	@DataDef(length = 5)
	private QCharacter £$co42;
	@DataDef(length = 5)
	private QCharacter £$co43;
	@DataDef(length = 5)
	private QCharacter £$co44;
	@DataDef(length = 2)
	private QCharacter £$co45;
	@DataDef(length = 15)
	private QCharacter £$co46;
	@DataDef(length = 1)
	private QCharacter £$co47;

	@Procedure(name ="P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Message;
		@DataDef(length = 5)
		private QCharacter p004Source;
		@DataDef(length = 1)
		private QCharacter p004Indicator;
		
		public QIndicator qExec(final String source) {
			// Impostazioni dati chiamata
			p004Function.eval("INF");
			p004Message.eval("LCK");
			p004Source.eval(source);
			// The indicator starts OFF. If B£P004 leaves it unchanged, the result is OFF.
			p004Indicator.eval(RPJProgramSupport.Specials.OFF);

			// Impostazione programma da richiamare
			qRPJ.qCall("B£P004", new QData[]{p004Function, p004Message, p004Source, p004Indicator});

			return qRPJ.qCast(p004Indicator);
		}
	}

	@DataDef(length = 15)
	private QCharacter kscen;
	@DataDef(length = 15)
	private QCharacter ktrec;
	@DataDef(length = 3)
	private QCharacter oxtrag;
	@DataDef(length = 15)
	private QCharacter oxcrag;
	@DataDef(length = 35)
	private QCharacter oxrags;
	@DataDef(length = 3)
	private QCharacter oxgrup;
	@DataDef(length = 30)
	private QCharacter oxcpai;
	@DataDef(length = 20)
	private QCharacter oxcofi;
	@DataDef(length = 30)
	private QCharacter oxcpae;
	@DataDef(length = 3)
	private QCharacter oxtcon;
	@DataDef(length = 15)
	private QCharacter oxccon;
	@DataDef(length = 35)
	private QCharacter oxnmne;
	@DataDef(length = 35)
	private QCharacter oxloca;
	@DataDef(length = 3)
	private QCharacter oxtcrr;
	@DataDef(length = 15)
	private QCharacter oxccrr;
	@DataDef(length = 15)
	private QCharacter oxcaco;
	@DataDef(length = 3)
	private QCharacter oxagen;	
	@DataDef(length = 3)
	private QCharacter oxtnom;
	@DataDef(length = 15)
	private QCharacter oxcnom;	
	
	@DataDef(length = 10)
	private QCharacter pgmlit;

	@Inject
	public transient P_ua3P004 p_£p004;

	// Parametri di ingresso/uscita del programma
	@Entry
	public QData[] _params() {
		// The order here is the caller's positional parameter list, so moving an entry shifts
		// every later one. Counting from 1, £$cofu is 50th, £$come 51st, £Mub.£pdsds 52nd, £$coam
		// 53rd, £$coco 54th, £$coms 57th, £$cofi 58th, £$cosc 59th and £$codt 60th. The thresholds
		// in imp1 depend on these positions.
		return new QData[]{££35, ££36, £$co01, £$co02, £$co03, £$co04, £$co05, £$co06, £$co07, £$co08,
				£$co09, £$co10, £$co11, £$co12, £$co13, £$co14, £$co15, £$co16, £$co17, £$co18, £$co19,
				£$co20, £$co21, £$co22, £$co23, £$co24, £$co25, £$co26, £$co27, £$co28, £$co29, £$co30,
				£$co31, £$co32, £$co33, £$co34, £$co35, £$co36, £$co37, £$co38, £$co39, £$co40, £$co41,
				£$co42, £$co43, £$co44, £$co45, £$co46, £$co47, £$cofu, £$come, £Mub.£pdsds, £$coam, £$coco,
				£$cori, £$coro, £$coms, £$cofi, £$cosc, £$codt};
	}

	// La procedura viene legata al primo utilizzo
	public QIndicator p_£p004(String s) {
		// Binding is done on first use only. Later calls reuse the same procedure instance.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}
	
	@PreMain
	public void _entry() {
		// £$come is copied before _main so gesctr can work on $$come without changing the caller's
		// parameter.
		$$come.eval(£$come);
	}
	
	@PostMain
	public void _exit() {
	    ££35.eval(qRPJ.qIN.get(35));	    
	    ££36.eval(qRPJ.qIN.get(36));	    
	}
	
	@Main
	public void _main() {
		£mu_b£ifco_sm_goto.clear();
		imp1();
		// 35 and 36 are cleared before dispatch. _exit copies them back into ££35 and ££36 as the
		// outcome.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);	
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		// Any function code not listed here goes to gessca. Only a blank code runs the lookup in
		// gesctr.
		if (xxcofu.eq("CLEAR")) {
			rinz();
		} else if (xxcofu.eq("WRI")
				|| xxcofu.eq("WRI_NF")) {
			rwri();
		} else if (xxcofu.eq("UPD")
				|| xxcofu.eq("UPD_NF")) {
			rupd();
		} else if (xxcofu.eq("DEL") 
				|| xxcofu.eq("DEL_NF")) {
			rdel();
		} else if (xxcofu.eq("LCK")) {
			£mu_b£ifco_sm_goto.clear();
			rlck();
			// rlck can request a jump straight to the final label through the goto field, which is
			// cleared just before the call.
			if (£mu_b£ifco_sm_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (xxcofu.eq("ULK")) {
			rulk();
		} else if (xxcofu.ne(RPJProgramSupport.Specials.BLANK)) {
			gessca();
		} else {
			gesctr();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR on ends the program at return instead of keeping it resident.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void funcol(){
		if (xxcoam.eq("£BR2"))
			return;
		// xpgfun is blanked in imp1, so the program name is resolved at most once per call.
		if (xpgfun.eq(""))
		{
			£Cri.£cripg.movel("B£FUNG");
			£Cri.£crifu.movel("RITL");
			£Cri.£crime.movel("NOMSG");
			£Cri.£cri();
			xpgfun.cat("B£FUNG", £Cri.£crilc);
		}
		// The caller's £fund1 is saved and restored, so this call does not disturb the shared
		// function data.
		savfun.movel(£Fun.£fund1);
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel(bre$ds.t$bren);
		£Fun.£fund1.£fun0b.movel(bre$ds.t$bree);
		£Fun.£fund1.£funt1.movel("CN", true);
		£Fun.£fund1.£funp1.movel(brenti.eçtrag, true);
		£Fun.£fund1.£funk1.movel(brenti.eçcrag, true);
		£Fun.£funpg.movel(xpgfun, true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funp4.movel("M", true);
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS))
			£Fun.£fun02();
		£Fun.£fund1.movel(savfun);
	}
	
	public void imp1()
	{
		xbre_r.eval("");
		xpgfun.eval("");
		// Each group of trailing parameters is read only when £pdspr is past its threshold.
		// Otherwise the work fields are blanked, so a shorter parameter list still runs.
		if (£Mub.£mu_£pds_1.£pdspr.gt(49))
		{
			xxcofu.movel(£$cofu);
			xxcome.movel(£$come);
		}
		else 
		{
			xxcofu.movel(RPJProgramSupport.Specials.BLANKS);
			xxcome.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (£Mub.£mu_£pds_1.£pdspr.gt(56))
		{
			xxcoms.movel(£$coms);
			xxcofi.movel(£$cofi);
		}
		else 
		{
			xxcoms.movel(RPJProgramSupport.Specials.BLANKS);
			xxcofi.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if(£Mub.£mu_£pds_1.£pdspr.ge(52))
		{
			brenti.movel(£Mub.£pdsds);
			xxcoam.movel(£$coam, true);
			xxcoco.movel(£$coco, true);
		}
		else 
		{
			xxcoam.clear();
			xxcoco.clear();
		}
		// xins2 is ON only outside £BR2 and when at least one of the three BR2 settings is
		// non-blank.
		if  (xxcoam.ne("£BR2") && 
		    (!£Br.br2$ds.t$br2a.eq("") || 
			 !£Br.br2$ds.t$br2d.eq("") ||
			 !£Br.br2$ds.t$br2e.eq("")))
		{
			xins2.movel(RPJProgramSupport.Specials.ON, true);
		}
		else 
		{
			xins2.movel(RPJProgramSupport.Specials.OFF, true);
		}
		x$cosc.clear();
		// The date defaults to £udsmg. A passed £$codt replaces it only when nonzero, so zero
		// means "use the default".
		x$codt.eval(£Mub.£inzds.£udsmg);
		if(£Mub.£mu_£pds_1.£pdspr.gt(58))
		{
			x$cosc.movel(£$cosc, true);
			if (£$codt.ne(0))
				x$codt.eval(£$codt);
		}
	}
	
	public void gesopn()
	{
		// The two-character code in $$come selects one logical file. Each is opened at most once
		// per flag.
		aaa002.movel($$come, true);
		if (aaa002.eq("0L")) {
			// nessun file da aprire
		} else if (aaa002.eq("1L")
				&& opn.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			brenti1.open();
			brentii.open();
			opn.get(1).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("2L")
				&& opn.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			// Gestione File BRENTI2L
			brenti2.open();
			opn.get(2).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("3L")
				&& opn.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			brenti3.open();
			opn.get(3).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("4L")
				&& opn.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			brenti4.open();
			opn.get(4).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("5L")
				&& opn.get(5).eq(RPJProgramSupport.Specials.OFF)) {
			brenti5.open();
			opn.get(5).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("6L")
				&& opn.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			brenti6.open();
			opn.get(6).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("7L")
				&& opn.get(7).eq(RPJProgramSupport.Specials.OFF)) {
			brenti7.open();
			opn.get(7).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("9L")
				&& opn.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			brenti9.open();
			opn.get(11).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("BL")
				&& opn.get(9).eq(RPJProgramSupport.Specials.OFF)) {
			brentib.open();
			opn.get(9).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("CL")
				&& opn.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			brentic.open();
			opn.get(10).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("DL")
				&& opn.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			brentid.open();
			opn.get(12).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("EL")
				&& opn.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			brentie.open();
			opn.get(13).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("FL")
				&& opn.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			brentif.open();
			opn.get(14).move(RPJProgramSupport.Specials.ON);
		} else if (aaa002.eq("GL")
				&& opn.get(15).eq(RPJProgramSupport.Specials.OFF)) {
			brentig.open();
			opn.get(15).move(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void gesctr() {
		£$conk.move($$come);
		$$come.move(" ");
		gesopn();
		// The saved copies let a retry restart with the original code and restore the type at the
		// end.
		svco01.movel(£$co01);
		svco02.movel(£$co02);
		qRPJ.qLabel(TAG.S1GESC);
		aaa001.movel(£$co01);
		if (aaa001.eq("+")) 
			gespiu();
		aaa001.movel(£$co01);
		if (aaa001.eq("!") || aaa001.eq("?"))
		{
			if (£Mub.£inzds.£inzjt.ne("B")) {
				gesric();
			} else {
			  	 // For job type "B" the lookup is not done. The program reports "not found" (35
			  	 // ON) and skips the read loop entirely.
			  	 qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			  	 qRPJ.qJump(TAG.G8GESR);
			}
		}
		if (xxcoco.eq("WK"))
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);	
		
		kcrag.movel(£$co01);
		ktrag.movel(£$co02);		
		if (! £Br.br2$ds.t$br2a.eq(""))               
		{
			kytrag.movel(ktrag, true);    
			keysce();
			kazie.movel(kyazie, true);
			kscen.movel(kyscen, true);
		}
		// Indicator 51 (from £$coco "WK") and xinsk choose one of three access paths. The read
		// loop must test the same conditions in the same order, so the reade matches its setll.
		if (!qRPJ.qIN.get(51).b() && !xinsk.b())
			brenti0.setll(new QBufferedData[]{ktrag, kazie, kcrag});
		else if (!qRPJ.qIN.get(51).b())
			brentih.setll(new QBufferedData[]{ktrag, kcrag});
		else
			brtranr.setll(new QBufferedData[]{ktrag, kcrag, ktrec});
		// Starts at 1 and is incremented once per rejected record.
		£mu_b£ifco_sm_1.eval(1);
		readLoop:
		while (qRPJ.qRunnable()) {
			if (!qRPJ.qIN.get(51).b() && !xinsk.b()) {
				brenti0.reade(new QBufferedData[]{ktrag, kazie, kcrag});
				if (qRPJ.qEof(brenti0).b())
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}	
			} else if (!qRPJ.qIN.get(51).b()) {
				brentih.reade(new QBufferedData[]{ktrag, kcrag});
				if (qRPJ.qEof(brentih).b())
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}	
			} else {
				brtranr.reade(new QBufferedData[]{ktrag, kcrag, ktrec});
				if (qRPJ.qEof(brtranr).b())
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}	
			}
			if (qRPJ.qIN.get(51).b())
			{			
				// A BRTRAN record is copied into the BRENTI layout, and its scenario is also used
				// as the company key field.
				brenti.movel(((BRTRAN0L)brtranr.get()).w5rec, true);   
				brenti.eçazie.eval((QString) brenti.eçscen);    
			}
			// This runs once. A plain break rejects the record and reads the next one. Breaking
			// readLoop accepts it and sets 35 OFF (found). Indicator 52 ON means rejected after
			// both chkdat and chksce.
			do  { // controllo date e scenario del record letto
				if (!£Br.br2$ds.t$br2d.eq("")) {
					chkdat();
					if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
						break;			  
				}	
				// A blank scenario is accepted without calling chksce.
				if (!brenti.eçscen.ne(""))
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break readLoop;
				}
				chksce();
				if (!qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
				{
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break readLoop;
				}
			} while (false);
			£mu_b£ifco_sm_1.plus(1);
		}
		xbre.eval(£$co02);
		lbre();
		// When nothing is found and the type's record names a different replacement type, the
		// search restarts at S1GESC with that type. £$co01 is restored from its saved copy. xbre_r
		// keeps the type that was asked for.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				&& bre$ds.t$breb.ne(RPJProgramSupport.Specials.BLANKS)
				&& bre$ds.t$breb.ne(£$co02)) {
			xbre_r.eval(£$co02);
			£$co02.movel(bre$ds.t$breb, true);
			£$co01.movel(svco01, true);
			qRPJ.qJump(TAG.S1GESC);
		}
		qRPJ.qLabel(TAG.G8GESR);
		// £$co02 is given back to the caller unchanged, even after a retry under another type.
		£$co02.movel(svco02, true);
		carcmp();
	}                     
}
