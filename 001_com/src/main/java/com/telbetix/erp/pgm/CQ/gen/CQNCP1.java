/*
 * Runs a filter screen for production lots. It shows format FMT1, checks the lot and the from/to
 * ranges typed on it, and when they pass it calls CQNCP2 with the lot and flag001, then shows the
 * screen again. _main loops through the labels in TAG. It shows the screen directly, or, when
 * £Mub.£inzds.£inzjt is "L", through £Uia with every field copied into and out of £ufmt1. ctf1
 * does the checks and reports through shared indicators: 60 marks any error, others from 61 to 73
 * mark single fields, 10 asks for a redisplay without an error, and 35/36 carry the outcome of
 * each lookup call. Keys mapped to indicators 3 or 12 leave through G9MAIN, which sets last-record
 * on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQNCP10V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQNCP1")
public class CQNCP1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the label and jump calls, qCall for external programs and
	 * the last-record indicator used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Source of the function-key indicators qINKC, qINKL, qINKW and qINKF, read after the screen
	 * in "L" mode and again in ctf1.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
		/**
		 * Its £inzds.£inzjt decides how the screen is shown. £ritsm also takes its lookup defaults
		 * (££ambi, ££cont, ££date, £pdsnp) from it.
		 */
		@Inject
		protected MuModule £Mub;
		/**
		 * settingsDs.£rasdi travels to and from the screen with the other fields. paramsDs.££b£2j
		 * picks which form of the B£DAT8 call £dat uses.
		 */
		@Inject
		private BaseModule £B£;
		/**
		 * Collects messages: ctf1 sets £dmsme, £dmsfi and sometimes £dmsva, then calls £dmsc2.
		 * Element 1 of £d1 is read back to build the visible text.
		 */
		@Inject
		private ua3DMS £Dms;
		/**
		 * Decodes an entry code in £deccd of type £dectp. ctf1 runs it on both ends of the
		 * receiver and emitter code ranges, then reads indicators 35 and 36 after it returns.
		 */
		@Inject
		private ua3DEC £Dec;
		@Inject
		private ua3FUN £Fun;
		@Inject
		private ua3KEY £Key;
		/**
		 * Screen interface for job type "L": _main fills £uiads, calls £uia for each exchange and
		 * copies £uiad1 back.
		 */
		@Inject
		private ua3UIA £Uia;
		@Inject
		protected MdvModule £Mdv;
		/**
		 * Checks an article code placed in ££coar. ctf1 takes the code back from ££coar whenever
		 * indicator 35 is off after the call.
		 */
		@Inject
		private ua3IFART £Ifart;
		@Inject
		private ua3IFUBI £Ifubi;
		@Inject
		private ua3RITES £Rites;
	/**
	 * Keyed file read by lot code in ctf1. Indicator 50 receives the chain's not-found result.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	/**
	 * Holds the two document dates widado and wfdado, which the overlay fields below do not
	 * include.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQNCP10V> cqncp10v;

	@DataDef(length=10, value = "CQNCP1    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * Whole structure passed to £Uia as £uiad1. w$mesv inside it carries the message ctf1 builds,
	 * and no copy in _main overwrites it, so it reaches the screen on the next exchange.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 £ufmt1;

	/**
	 * The overlay fields are laid out by byte position, each starting where the one before ends.
	 * wfcoer ends at 77 (63 + 15 - 1), so bytes 78 to 97 sit between it and wiarti at 98.
	 */
	@DataDef(length=15)
	@Overlay(position=1)
	private QCharacter w$loti; // LOTTO DI PRODUZIONE DA
	@DataDef(length=15)
	@Overlay(position=16)
	private QCharacter wiloti; // LOTTO INIZIALE
	@DataDef(length=15)
	@Overlay(position=31)
	private QCharacter wfloti; // LOTTO FINALE
	@DataDef(length=2)
	@Overlay(position=46)
	private QCharacter witier; // CODICE INSERIMENTO INIZ
	@DataDef(length=15)
	@Overlay(position=48)
	private QCharacter wicoer; // CODICE INSERIMENTO INIZ
	@DataDef(length=15)
	@Overlay(position=63)
	private QCharacter wfcoer; // CODICE INSERIMENTO FINA
	/**
	 * Both article ends are checked through £Ifart before a blank end is filled, so a filled-in
	 * default is never looked up.
	 */
	@DataDef(length=15)
	@Overlay(position=98)
	private QCharacter wiarti; // 98 ART. INIZIALE
	@DataDef(length=15)
	@Overlay(position=113)
	private QCharacter wfarti; // 113 ART. FINALE
	/**
	 * The order range has no lookup. It only gets the blank-end default and the from-not-above-to
	 * check.
	 */
	@DataDef(length=10)
	@Overlay(position=128)
	private QCharacter winord; // 128 ORDINE INIZIALE
	@DataDef(length=10)
	@Overlay(position=138)
	private QCharacter wfnord; // 138 ORDINE FINALE
	@DataDef(length=2)
	@Overlay(position=148)
	private QCharacter witiem; // 148 CODICE INSERIMENTO INIZ
	@DataDef(length=15)
	@Overlay(position=150)
	private QCharacter wicoem; // 150 CODICE INSERIMENTO INIZ
	@DataDef(length=15)
	@Overlay(position=165)
	private QCharacter wfcoem; // 165 CODICE INSERIMENTO FIN
	/**
	 * Outcome codes: each end that is not blank is looked up in table "CQB  " through £ritsm
	 * before defaulting.
	 */
	@DataDef(length=2)
	@Overlay(position=180)
	private QCharacter wiesco; // 180 ESITO INIZIALE
	@DataDef(length=2)
	@Overlay(position=182)
	private QCharacter wfesco; // 182 ESITO FINALE
	/**
	 * The document number range gets the same default and ordering check as the lot range,
	 * flagging indicator 67 on error.
	 */
	@DataDef(length=20)
	@Overlay(position=184)
	private QCharacter winudo; // 184 NUMERO DOCUMENTO DA
	@DataDef(length=20)
	@Overlay(position=204)
	private QCharacter wfnudo; // 204 NUMERO DOCUMENTO A
	private GMUBIC0F gmubic;
	/**
	 * ctf1 sets this to "S1MAIN" and returns early to ask _main for a redisplay. _main clears it
	 * before the call and tests it right after.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	/**
	 * Filled with twenty "0" characters by £ofv and laid over indicators 60 to 79 to clear them.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	
	@DataDef(length=9)
	private QCharacter £orfnp;
	@DataDef(length=8)
	private QCharacter £orfor;
	@DataDef(length=6)
	private QCharacter £orfri;
	@DataDef(length=6)
	private QCharacter £orffo;
	@DataDef(length=15)
	private QCharacter £orfar;
	@DataDef(length=3)
	private QCharacter £orfma;
	@DataDef(length=35)
	private QCharacter £orfds;
	@DataDef(length=15)
	private QCharacter £orflr;
	@DataDef(length=10)
	private QCharacter £orfco;
	@DataDef(length=1)
	private QCharacter £orfst;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £orfqo;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £orfqr;
	@DataDef(precision=6, packed=true)
	private QDecimal £orfdr;
	@DataDef(precision=6, packed=true)
	private QDecimal £orfdc;
	@DataDef(length=1)
	private QCharacter ££35;
	@DataDef(length=1)
	private QCharacter ££36;
	@DataDef(length=15)
	private QCharacter £orfte;
	@DataDef(length=9)
	private QCharacter £orcnp;
	@DataDef(length=8)
	private QCharacter £orcor;
	@DataDef(length=6)
	private QCharacter £orcri;
	@DataDef(length=6)
	private QCharacter £orcfo;
	@DataDef(length=15)
	private QCharacter £orcar;
	@DataDef(length=3)
	private QCharacter £orcma;
	@DataDef(length=35)
	private QCharacter £orcds;
	@DataDef(length=15)
	private QCharacter £orclr;
	@DataDef(length=10)
	private QCharacter £orcco;
	@DataDef(length=1)
	private QCharacter £orcst;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £orcqo;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal £orcqr;
	@DataDef(precision=6, packed=true)
	private QDecimal £orcdr;
	@DataDef(precision=6, packed=true)
	private QDecimal £orcdc;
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
	@DataDef(length=30)
	private QCharacter £ritds;
	@DataDef(length=2)
	private QCharacter £rittp;
	@DataDef(length=5)
	private QCharacter £ritst;
	@DataDef(length=15)
	private QCharacter £ritel;
	@DataDef(length=1)
	private QCharacter £ritma;
	@DataDef(length=1)
	private QCharacter £ritrs;
	@DataDef(length=10)
	private QCharacter £ritpg;
	/**
	 * Packed one-digit flags handed to called programs, which report through them. The caller then
	 * moves them into indicators 35 and 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal indicator35;
	@DataDef(precision=1, packed=true)
	private QDecimal indicator36;
	@DataDef(length=100)
	private QCharacter £ritli;
	@DataDef(length=100)
	private QCharacter £ritpa;
	@DataDef(length=200)
	private QCharacter £ritlu;
	@DataDef(length=20)
	private QCharacter £ritfl;
	@DataDef(length=10)
	private QCharacter £ritfu;
	@DataDef(length=10)
	private QCharacter £ritme;
	@DataDef(length=10)
	private QCharacter £ritam;
	@DataDef(length=10)
	private QCharacter £ritco;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritri;
	@DataDef(precision=9, packed=true)
	private QDecimal £ritro;
	@DataDef(length=7)
	private QCharacter £ritms;
	@DataDef(length=10)
	private QCharacter £ritfi;
	@DataDef(length=45)
	private QCharacter £ritva;
	@DataDef(length=2)
	private QCharacter £ritcm;
	@DataDef(precision=8, packed=true)
	private QDecimal £ritdt;
	@DataDef(length=1)
	private QCharacter £ritta;
	@DataDef(length=1)
	private QCharacter £ritlc;
	@DataDef(length=75)
	private QCharacter £msgte;
	@DataDef(length=10)
	private QCharacter £msgfi;
	@DataDef(length=7)
	private QCharacter £msgco;
	@DataDef(length=45)
	private QCharacter £msgva;
	@DataDef(length=15)
	private QCharacter £rimar;
	@DataDef(length=6)
	private QCharacter £rimcl;
	@DataDef(length=6)
	private QCharacter £rimco;
	@DataDef(length=35)
	private QCharacter £rimds;
	@DataDef(length=9)
	private QCharacter ££prog;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Passed with the lot to CQNCP2 on each successful pass. £inizi sets it to "1".
	 */
	@DataDef(length=1)
	private QCharacter flag001;
	/**
	 * Starts at 1, and the loop runs while it is 1 or less, then adds 1. So the receiver-type
	 * error block in ctf1 runs exactly once per failure.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal receiverTypeErrorCounter;
	/**
	 * Start document date after £dat has converted it. ctf1 compares it with £fdado and passes
	 * both to CQAR10.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal £idado;
	@DataDef(precision=8, packed=true)
	private QDecimal £fdado;
	@DataDef(precision=11, packed=true)
	private QDecimal emitterTypeErrorCounter;
	/**
	 * Leftmost character of the lot. "/", "!" or "?" there starts the lot search in ctf1.
	 */
	@DataDef(length=1)
	private QCharacter lotiw;
	/**
	 * Receives CQLP20's answer, which ctf1 copies into indicator 50.
	 */
	@DataDef(length=1)
	private QCharacter $in50;
	/**
	 * Same one-pass pattern as receiverTypeErrorCounter, used for the closing message block of
	 * ctf1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal messageCounter;
	/**
	 * Copy of the lot given to CQAR10 so the chosen lot can come back and be moved into w$loti.
	 */
	@DataDef(length=15)
	private QCharacter w$lott;
	/**
	 * Set to 1 just before its test, so the refresh jump in _main is taken whenever the program is
	 * runnable.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal refreshCounter;
	/**
	 * Jump labels
	 * 
	 */
	public static enum TAG {
		/**
		 * Exit point: reached by the keys mapped to 3 or 12.
		 */
		G9MAIN,
		/**
		 * Marks the end of ctf1's checks.
		 */
		G9CTF1,
		/**
		 * Top of the screen loop; every redisplay jumps back here.
		 */
		S1MAIN
	}
	@Main
	public void _main() {
	
		gotoLabel.clear();
		£uimdv();
		
		// Each jump to S1MAIN resumes here. Indicator 10 is reset so that only this pass's checks
		// can ask for another redisplay.
		programSupport.qLabel(TAG.S1MAIN);
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// Job types other than "L" show FMT1 through the display file. "L" routes the same
		// exchange through £Uia.
		if(£Mub.£inzds.£inzjt.ne("L")) {
			
			cqncp10v.get().fmt1.show();
			
		} else {
			
			// £uiaks is blanked, £uiaid names FMT1 and £uiatf is set to "R". The operation EXFMT
			// is set further down, just before the call.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// Every screen field goes into £ufmt1 because £Uia takes the whole structure. A field
			// left out here would reach the screen with whatever £ufmt1 last held.
			£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£ufmt1.w$loti00.movel(w$loti);
			£ufmt1.wiloti00.movel(wiloti);
			£ufmt1.wfloti00.movel(wfloti);
			£ufmt1.witier00.movel(witier);
			£ufmt1.wicoer00.movel(wicoer);
			£ufmt1.wfcoer00.movel(wfcoer);
			£ufmt1.widado00.movel(cqncp10v.get().widado);
			£ufmt1.wfdado00.movel(cqncp10v.get().wfdado);
			£ufmt1.winudo00.movel(winudo);
			£ufmt1.wfnudo00.movel(wfnudo);
			£ufmt1.wiarti00.movel(wiarti);
			£ufmt1.wfarti00.movel(wfarti);
			£ufmt1.winord00.movel(winord);
			£ufmt1.wfnord00.movel(wfnord);
			£ufmt1.witiem00.movel(witiem);
			£ufmt1.wicoem00.movel(wicoem);
			£ufmt1.wfcoem00.movel(wfcoem);
			£ufmt1.wiesco00.movel(wiesco);
			£ufmt1.wfesco00.movel(wfesco);
			// The structure is sent, then copied back whole and field by field, so ctf1 sees what
			// the user typed.
			£Uia.£uiads.£uiad1.movel(£ufmt1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt1.movel(£Uia.£uiads.£uiad1, true);
			£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			w$loti.movel(£ufmt1.w$loti00);
			wiloti.movel(£ufmt1.wiloti00);
			wfloti.movel(£ufmt1.wfloti00);
			witier.movel(£ufmt1.witier00);
			wicoer.movel(£ufmt1.wicoer00);
			wfcoer.movel(£ufmt1.wfcoer00);
			cqncp10v.get().widado.movel(£ufmt1.widado00);
			cqncp10v.get().wfdado.movel(£ufmt1.wfdado00);
			winudo.movel(£ufmt1.winudo00);
			wfnudo.movel(£ufmt1.wfnudo00);
			wiarti.movel(£ufmt1.wiarti00);
			wfarti.movel(£ufmt1.wfarti00);
			winord.movel(£ufmt1.winord00);
			wfnord.movel(£ufmt1.wfnord00);
			witiem.movel(£ufmt1.witiem00);
			wicoem.movel(£ufmt1.wicoem00);
			wfcoem.movel(£ufmt1.wfcoem00);
			wiesco.movel(£ufmt1.wiesco00);
			wfesco.movel(£ufmt1.wfesco00);
			((QIndicator) programSupport.qIN.get(3)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) programSupport.qIN.get(6)).move(RPJProgramSupport.Specials.OFF);
			// The four indicators were set off just above, so each test passes and each takes a
			// key state: 3 from qINKC, 12 from qINKL, 1 from qINKW and 6 from qINKF.
			if(((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(3)).move(displaySupport.qINKC);
			}
			if(((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
			if(((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
			if(((QIndicator) programSupport.qIN.get(6)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(6)).move(displaySupport.qINKF);
			}
			
		}
		// These keys leave through G9MAIN without running any check.
		if(((QIndicator) programSupport.qIN.get(3)).eq(RPJProgramSupport.Specials.ON)
		 || ((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
		
			programSupport.qJump(TAG.G9MAIN);
		}
		// Clears indicators 60 to 79 so field errors lit on the last pass do not stay on.
		£ofv();
		£Dms.£dmsc1();
		((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 1 asks for a refresh: £dmsc3 runs and the screen returns with no checks at
		// all.
		if(((QIndicator) programSupport.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) {
			refreshCounter.eval(1);
			
			if (programSupport.qRunnable() && refreshCounter.le(1)) {
			
				£Dms.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// ctf1 cannot jump in _main's label flow, so it returns with gotoLabel set and the jump is
		// taken here.
		gotoLabel.clear();
		ctf1();
		if(gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if(gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// 10 means a lookup or search changed a field the user should see; 60 means an error.
		// Either one redisplays instead of running CQNCP2.
		if(((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
		 || ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
		
			programSupport.qJump(TAG.S1MAIN);
		}
		// Reached only when every check passed. The screen comes back afterwards so another lot
		// can be chosen.
		programSupport.qCall("CQNCP2", new QData[]{w$loti, flag001});
		
		programSupport.qJump(TAG.S1MAIN);
		
		programSupport.qLabel(TAG.G9MAIN);
		
		£uimdv();
		// Last-record goes on. In "L" mode, unless £Uia.£uiano is "1", £uia is called once more
		// with £uiatf set to "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if(programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	/**
	 * Runs £Mdv.£mdv. _main calls it on entry and again at the exit label.
	 */
	public void £uimdv() {
	
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	
	}
	public void £ofv() {
	
		// qAll("0") fills the 20-character area with "0". movea from index 60 then spreads it one
		// character per indicator, turning off 60 through 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	public void £iforf() {
	
		££35.move("0");
		££36.move("0");
		if((£B£.settingsDs.££stac.eq("GA") && £orfte.eq("TEC"))
		 || (£B£.settingsDs.££stac.eq("G6") && £orfte.eq("TEC"))) {
			£orfnp.movel("B£IORT_");
		} else {
			£orfnp.movel("B£IORF_");
		}
		£orfnp.move(£B£.settingsDs.££stac);
		programSupport.qCall(£orfnp.s(), new QData[]{£orfor, £orfri, £B£.settingsDs.£rasdi, £orffo, £orfar, £orfma, £orfds, £orflr, £orfco, £orfst, £orfqo, £orfqr, £orfdr, £orfdc, ££35, ££36});
		((QIndicator) programSupport.qIN.get(36)).eval(££36);
		((QIndicator) programSupport.qIN.get(35)).eval(££35);
		£orfte.movel(RPJProgramSupport.Specials.BLANKS);
	}
	public void £iforc() {
	
		££35.move("0");
		££36.move("0");
		£orcnp.movel("B£IORC_");
		£orcnp.move(£B£.settingsDs.££stve);
		programSupport.qCall(£orcnp.s(), new QData[]{£orcor, £orcri, £B£.settingsDs.£rasdi, £orcfo, £orcar, £orcma, £orcds, £orclr, £orcco, £orcst, £orcqo, £orcqr, £orcdr, £orcdc, ££35, ££36});
		((QIndicator) programSupport.qIN.get(36)).eval(££36);
		((QIndicator) programSupport.qIN.get(35)).eval(££35);
	}
	/**
	 * Converts £data with format code £datfo by calling B£DAT8. On success it writes the converted
	 * value back into £data. A non-blank £da8rc turns indicator 35 on and leaves £data unchanged.
	 */
	public void £dat() {
	
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		if(programSupport.qBox("A").eq("B")) {
		
			£datfo.move(£datfo);
			£data.move(£data);
		
		}
		// "GG", "GA" or blank read the input as *DMYY; any other code reads it as *YYMD.
		if(£datfo.eq("GG")
		 || £datfo.eq("GA")
		 || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);;
		} else {
			£da8if.movel("*YYMD", true);;
		}
		// £datça takes the leftmost two digits of £data. With "GA", as ctf1 passes, the output
		// format is *YMD when those digits are 0 or £dat6c is not blank, and *YYMD otherwise.
		£datça.movel(£data);
		if(£datfo.eq("GG")
		 || £datfo.eq("AG")
		 || £datfo.eq("  ")) {
			if(£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*DMY", true);;
			} else {
				£da8of.movel("*DMYY", true);;
			}
		} else {
			if(£datça.eq(0) || £dat6c.ne(RPJProgramSupport.Specials.BLANKS)) {
				£da8of.movel("*YMD", true);;
			} else {
				£da8of.movel("*YYMD", true);;
			}
		}
		// "GA" and "AG" send "CT" as the first argument; any other code sends "C".
		if(£datfo.eq("GA")
		 || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		// £dat6c is blanked once it has been read, so a later call chooses the 8-digit form unless
		// the caller sets it again.
		£dat6c.movel(RPJProgramSupport.Specials.BLANKS);
		// Output fields are cleared before the call so a failed conversion cannot leave the
		// previous result behind.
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
		// When paramsDs.££b£2j is "1", indicator 37 goes to B£DAT8 as an extra argument. Otherwise
		// 37 is set off and the call is made without it.
		if(£B£.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[]{£da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836}, ((QIndicator) programSupport.qIN.get(37)));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[]{£da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1, £da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm, £da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836});
		}
		// Only the input-side fields are cleared. £da8on and £da8rc must survive for the result
		// test below.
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
		if(programSupport.qBox("A").eq("B")) {
		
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
		// Example: with a blank return code, £da8on replaces £data, and ctf1 stores it in £idado
		// or £fdado.
		if(£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£data.eval(£da8on);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
	}
	/**
	 * Looks up element £ritel in table £ritst by calling an external program. Indicators 35 and 36
	 * carry the outcome back; ctf1 treats 35 as "not valid" and 36 as "value replaced".
	 */
	public void £ritsm() {
	
		// When ££atco is set, blank £ritam, £ritco and £ritdt take defaults from £Mub. £ritam then
		// falls back to £pdsnp if it is still blank.
		if(£Mub.££atco.ne("")) {
		
			if(£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				£ritam.eval((QString) £Mub.££ambi);
			}
			if(£ritco.eq("")) {
				£ritco.movel(£Mub.££cont);
			}
			if(£ritdt.eq(0)) {
				£ritdt.movel(£Mub.££date);
			}
		
		}
		if(£ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			£ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// The description is blanked so only text returned by this call is seen afterwards.
		£ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if(programSupport.qBox("A").eq("B")) {
		
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		
		}
		// With £ritma blank, the name is B£AR10 with £ritlc joined directly after it, so a blank
		// £ritlc leaves plain B£AR10. Otherwise the name is B£AR10A.
		£ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if(£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc,0);
		} else {
			£ritpg.movel("B£AR10A");
		}
		// Flags start at 0 so a callee that leaves them alone reports neither error nor change.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(£ritpg.s(), new QData[]{£ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm, £ritdt, £ritta});
		// £ritlc, £ritco and £ritdt are cleared after every call, so each caller must set them
		// again before the next lookup.
		£ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		£ritco.clear();
		£ritdt.clear();
	}
	/**
	 * Fetches the text of message £msgco from file £msgfi into £msgte through B£GMSGCL, using
	 * MSGBA when no file is given.
	 */
	public void £msgci() {
	
		if(£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[]{£msgfi, £msgco, £msgte});
		// A non-blank £msgva is appended after one blank. It is then blanked so it cannot leak
		// into the next message.
		if(£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte,£msgva,1, true);
		}
		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}
	public void £ifcco() {
	
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		if(programSupport.qBox("A").eq("B")) {
		
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		
		}
		££prog.movel("B£IFCC_");
		££prog.move("SM");
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(££prog.s(), new QData[]{£rimar, £rimcl, £rimco, £rimds, indicator35, indicator36});
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
	}
	public void £inizi() {
	
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQNCP10V", true);
		£Uia.£uiads.£uialv.eval("21590318112016");
		if(£Mub.£inzds.£inzjt.eq("I")) {
			cqncp10v.open();
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		flag001.movel("1");
	}
	/**
	 * Checks the screen fields in order: the lot, then each range, then the lot search, the file
	 * read and the key behind qINKF. Each failure sends a message to £Dms and turns on 60 plus a
	 * field indicator. The steps run on after an error, so several errors can be flagged in one
	 * pass. Only the CQLP20 failure returns early.
	 */
	public void ctf1() {
	
		((QIndicator) programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.OFF);
		// A blank lot gives BAS0002 and lights 61, but checking continues.
		if(w$loti.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
		}
		if(((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)
		 && lotiw.ne("/")
		 && lotiw.ne("!")
		 && lotiw.ne("?")) {
			((QIndicator) programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
		}
		// Blank-end default, repeated for each range. With only the start "A1" given, the end
		// becomes "A1", a single value. With both blank, the end becomes all "9" characters and
		// the start stays blank.
		if(wfloti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(wiloti.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfloti.movel(programSupport.qAll("9"));
			} else {
				wfloti.movel(wiloti);
			}
		}
		// From above to gives BAS0003. Each range has its own indicator (here 63), so the screen
		// can point at the bad pair.
		if(wiloti.gt(wfloti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
		}
		// Receiver type: looked up in table "*CNTT". 35 off with 36 on takes back the replaced
		// element, and 36 alone asks for a redisplay through 10.
		if(witier.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(witier);
			£ritsm();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				witier.movel(£ritel);
			}
			if(((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// An invalid type gives BAS0006 with the table name as the variable part and lights
			// 64. The counter makes the loop body run once.
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				receiverTypeErrorCounter.eval(1);
				
				while (programSupport.qRunnable() && receiverTypeErrorCounter.le(1)) {
				
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					receiverTypeErrorCounter.plus(1);
				}
			}
			// Both ends of the code range are decoded with the same type, each taking back £deccd
			// when 35 is off and 36 is on.
			£Dec.£deccd.movel(wicoer);
			£Dec.£dectp.movel(witier);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wicoer.movel(£Dec.£deccd);
			}
			if(((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			£Dec.£deccd.movel(wfcoer);
			£Dec.£dectp.movel(witier);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfcoer.movel(£Dec.£deccd);
			}
			if(((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Defaults come after decoding, so an all-"9" end is never sent to £Dec.
		if(wfcoer.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(wicoer.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoer.movel(programSupport.qAll("9"));
			} else {
				wfcoer.movel(wicoer);
			}
		}
		if(wicoer.gt(wfcoer)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
		}
		// Both dates use format "GA" through £dat. If both convert to 0, the end becomes qAll("9")
		// in an 8-digit decimal, 99999999, and the start stays 0.
		£datfo.movel("GA");
		£data.eval(cqncp10v.get().widado);
		£dat();
		£idado.eval(£data);
		£datfo.movel("GA");
		£data.eval(cqncp10v.get().wfdado);
		£dat();
		£fdado.eval(£data);
		if(£fdado.eq(0)) {
			if(£idado.eq(0)) {
				£fdado.eval(programSupport.qAll("9"));
			} else {
				£fdado.eval(£idado);
			}
		}
		// A start date after the end date gives BAS0003 and lights 66.
		if(£idado.gt(£fdado)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}
		// Document numbers: default and order check only, flagging 67.
		if(wfnudo.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(winudo.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnudo.movel(programSupport.qAll("9"));
			} else {
				wfnudo.movel(winudo);
			}
		}
		if(winudo.gt(wfnudo)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
		}
		// An article code that is not blank is checked. When 35 stays off, the code is replaced by
		// what £Ifart returns. With 36 also on, the screen is shown again.
		if(wiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifart.££coar.movel(wiarti);
			£Ifart.£ifart();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				wiarti.movel(£Ifart.££coar);
			}
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if(wfarti.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifart.££coar.movel(wfarti);
			£Ifart.£ifart();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				wfarti.movel(£Ifart.££coar);
			}
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Articles are defaulted only after both checks, then compared, lighting 68 on error.
		if(wfarti.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(wiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfarti.movel(programSupport.qAll("9"));
			} else {
				wfarti.movel(wiarti);
			}
		}
		if(wiarti.gt(wfarti)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
		}
		// Order numbers: default and order check only, flagging 69.
		if(wfnord.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(winord.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfnord.movel(programSupport.qAll("9"));
			} else {
				wfnord.movel(winord);
			}
		}
		if(winord.gt(wfnord)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		}
		// Emitter side repeats the receiver steps with witiem, wicoem and wfcoem, lighting 70 for
		// a bad type and 71 for a bad range.
		if(witiem.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("*CNTT");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(witiem);
			£ritsm();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				witiem.movel(£ritel);
			}
			if(((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				emitterTypeErrorCounter.eval(1);
				
				while (programSupport.qRunnable() && emitterTypeErrorCounter.le(1)) {
				
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£ritst);
					£Dms.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
					emitterTypeErrorCounter.plus(1);
				}
			}
			£Dec.£deccd.movel(wicoem);
			£Dec.£dectp.movel(witiem);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wicoem.movel(£Dec.£deccd);
			}
			if(((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			£Dec.£deccd.movel(wfcoem);
			£Dec.£dectp.movel(witiem);
			£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			£Dec.£dec();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfcoem.movel(£Dec.£deccd);
			}
			if(((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if(wfcoem.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(wicoem.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfcoem.movel(programSupport.qAll("9"));
			} else {
				wfcoem.movel(wicoem);
			}
		}
		if(wicoem.gt(wfcoem)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
		}
		// Outcome codes use table "CQB  ". A lookup with 35 on raises no message here; only the
		// range order check below can flag 72.
		if(wiesco.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQB  ");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(wiesco);
			£ritsm();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wiesco.movel(£ritel);
			}
			if(((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if(wfesco.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ritst.movel("CQB  ");
			£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£ritel.movel(wfesco);
			£ritsm();
			if(((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
			 && ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				wfesco.movel(£ritel);
			}
			if(((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if(wfesco.eq(RPJProgramSupport.Specials.BLANKS)) {
			if(wiesco.eq(RPJProgramSupport.Specials.BLANKS)) {
				wfesco.movel(programSupport.qAll("9"));
			} else {
				wfesco.movel(wiesco);
			}
		}
		if(wiesco.gt(wfesco)) {
			£Dms.£dmsme.movel("BAS0003");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(72)).eval(RPJProgramSupport.Specials.ON);
		}
		// A lot starting with "/", "!" or "?" opens the search. Indicator 10 then forces a
		// redisplay so the chosen lot is shown, not processed.
		lotiw.movel(w$loti);
		if(lotiw.eq("/")
		 || lotiw.eq("!")
		 || lotiw.eq("?")) {
			ricerc();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// The lot, possibly just replaced by the search, is read from cqlott. Not found gives
		// BAS0001 and lights 61 and 73.
		cqlott.chain(w$loti, ((QIndicator) programSupport.qIN.get(50)));
		if(((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£ritst);
			£Dms.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(73)).eval(RPJProgramSupport.Specials.ON);
		}
		// When the key behind qINKF is on, CQLP20 checks the lot. A "1" back in $in50 gives
		// AMC0035 from MSGCQ; the text is built at once and ctf1 returns with "S1MAIN", skipping
		// the closing block.
		if(displaySupport.qINKF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qCall("CQLP20", new QData[]{w$loti, $in50});
			((QIndicator) programSupport.qIN.get(50)).eval($in50);
			if(((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("AMC0035");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsva.movel(£ritst);
				£Dms.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				// £d1 element 1 supplies both parts: its leftmost 7 characters become the code,
				// and its rightmost 10 become the file.
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				gotoLabel.eval("S1MAIN");
				return;
			}
		}
		// When any error was flagged, the first collected message is turned into text and stored
		// in w$mesv for the next display. The counter limits the loop to one pass.
		if(((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			messageCounter.eval(1);
			
			while (programSupport.qRunnable() && messageCounter.le(1)) {
			
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				messageCounter.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
	}
	/**
	 * Passes the lot and every filter to CQAR10. ctf1 calls it after the date step, so the
	 * converted dates £idado and £fdado are sent rather than the screen values. The lot comes back
	 * through w$lott.
	 */
	public void ricerc() {
	
		w$lott.movel(w$loti);
		programSupport.qCall("CQAR10", new QData[]{w$lott, wiloti, wfloti, witier, wicoer, wfcoer, £idado, £fdado, winudo, wfnudo, wiarti, wfarti, winord, wfnord, witiem, wicoem, wfcoem, wiesco, wfesco});
		w$loti.movel(w$lott);
	}
		/**
		 * Data structure ufmt1
		 *
		 */
		public static class ua3UFMT1 extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			
			/**
			 * Carries settingsDs.£rasdi to the screen and back.
			 */
			@DataDef(length=15)
			public QCharacter £rasdi00;
			@DataDef(length=15)
			public QCharacter w$loti00; // Lotto di produzione da
			@DataDef(length=15)
			public QCharacter wiloti00; // Lotto di produzione a
			@DataDef(length=15)
			public QCharacter wfloti00; // Lotto di prod.
			@DataDef(length=2)
			public QCharacter witier00; // Ufficio insert.
			@DataDef(length=15)
			public QCharacter wicoer00; // Codice inserim.
			@DataDef(length=15)
			public QCharacter wfcoer00; // Codice inserim.
			@DataDef(precision=8)
			public QDecimal widado00; // Data documento
			@DataDef(precision=8)
			public QDecimal wfdado00; // Data docum.
			@DataDef(length=20)
			public QCharacter winudo00; // Nr. documento
			@DataDef(length=20)
			public QCharacter wfnudo00; // Nr. documento
			@DataDef(length=15)
			public QCharacter wiarti00; // Codice articol
			@DataDef(length=15)
			public QCharacter wfarti00; // Codice articol
			@DataDef(length=10)
			public QCharacter winord00; // Numero ordine
			@DataDef(length=10)
			public QCharacter wfnord00; // Numero ordine
			@DataDef(length=2)
			public QCharacter witiem00; // Ufficio insert.
			@DataDef(length=15)
			public QCharacter wicoem00; // Codice inserim.
			@DataDef(length=15)
			public QCharacter wfcoem00; // Codice inserim.
			@DataDef(length=2)
			public QCharacter wiesco00; // Esito di produz
			@DataDef(length=2)
			public QCharacter wfesco00; // Esito di produz
			/**
			 * Receives the text ctf1 builds from £msgci. It is sent with the whole structure on
			 * the next £uia exchange.
			 */
			@DataDef(length=76)
			public QCharacter w$mesv; // Messaggio di verif
			
			/**
			 * Overlaid at byte 2499, so the structure spans at least that many bytes, beyond the
			 * named fields above.
			 */
			@DataDef(length=1)
			@Overlay(position=2499)
			public QCharacter $uinzbfh;
		}
}
