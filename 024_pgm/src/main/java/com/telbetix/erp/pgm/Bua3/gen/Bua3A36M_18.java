/*
 * Fills a caller-supplied list with codes returned, one per call, by a repeated lookup in the BR
 * module. _main takes the EstPar, KeyK89 and InzDat values out of the strpar parameter string and
 * joins the first two into a key string. From that key it reads a scenario and three more
 * selectors into briModule before it loops. Each pass calls £bri and stops on indicator 35 or the
 * reply FINE; otherwise it appends the returned number, with the InzDat text, to soggd and
 * advances the shared ogg counter. The first call uses function SLRE and every later call uses RE.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3A36M_18")
public class Bua3A36M_18 extends RPJProgram {

		private static final long serialVersionUID = 1L;

		@Inject private RPJProgramSupport qRPJ;
		@Inject private RPJDisplaySupport qDSP;
	
		@Inject protected MuModule muModule;
		
		@Inject private BaseModule bua3Module;
		/**
		 * Supplies p_rxatt, which _main uses throughout to take the value that follows a keyword
		 * such as InzDat( in a parameter string.
		 */
		@Inject private ua3JAX jaxModule;
		@Inject private ua3K04 k04Module;
		@Inject private ua3G61 g61Module;
		@Inject private UserInterface uiModule;
		@Inject private ua3JA jaModule;
		@Inject private UserInterfaceBase uiBModule;
		@Inject private PromptInquiryC uiCModule;
		@Inject private ua3G96 g96Module;
		@Inject private ProcedureCallModule j15Module;
		@Inject private ua3DMS dmsModule;
		@Inject private ua3DEC decModule;
		@Inject private ua3FUN funModule;
		@Inject private OavModule oavModule;
		@Inject private ua3RITES ritesModule;
		/**
		 * Holds the £bri lookup and its request and reply fields (£brifu, £brids, bresco, £brims);
		 * _main sets these before each call and reads the reply after it.
		 */
		@Inject private BRIModule briModule;
		@Inject private ua3BR brModule;
		@Inject private ua3DA8 dateConverter;
	
		/**
		 * The trailing blank pads the name to the full 10 characters.
		 */
		@DataDef(length=10, value="B\u00a3A36M_18 ") private QCharacter pgmName;
		@DataDef(length=10, value="JASRC     ") private QCharacter sourceLib;
		@DataDef(length=10) private QCharacter functionCode;
		@DataDef(length=10) private QCharacter method;
		@DataDef(length=12) private QCharacter objectType;
		@DataDef(length=15) private QCharacter objectCode;
		/**
		 * Parameter string made of keyword( value ) items; EstPar, KeyK89 and InzDat are the only
		 * items read here.
		 */
		@DataDef(length=30000) private QCharacter strpar;
		/**
		 * Key built from the trimmed EstPar value followed by KeyK89; the S§SCEN, S§TRAG, S§CRAG
		 * and S§TEST values are taken from it.
		 */
		@DataDef(length=2560) private QCharacter w_keyest;
		private SOGGD soggd;
		/**
		 * Count of filled soggd entries, passed in and out. Each loop pass raises it by one before
		 * writing, so a caller passing 0 gets entries starting at index 1.
		 */
		@DataDef(precision=5, packed=true) private QDecimal ogg;
		@DataDef(precision=5, packed=true) private QDecimal nogg;
		@DataDef(precision=5, packed=true) private QDecimal fogg;
		@DataDef(length=31000, varying=true) private QCharacter p_strpar;
		@DataDef(length=10) private QCharacter p_aziexe;
		@DataDef(length=10) private QCharacter p_filset;
		@DataDef(length=10) private QCharacter p_memset;
		@DataDef(length=10) private QCharacter p_aziset;
		@DataDef(length=15) private QCharacter p_namset;
		@DataDef(length=15) private QCharacter p_varset;
		@DataDef(length=60) private QCharacter p_inpg00;
		@DataDef(length=3) private QCharacter p_ctrobb;
		@DataDef(length=3) private QCharacter p_ctrnge;
		@DataDef(length=3) private QCharacter p_preimm;
		@DataDef(length=3) private QCharacter p_matmod;
		@DataDef(length=3) private QCharacter p_tipflt;
		@DataDef(length=50) private QCharacter p_codflt;
		@DataDef(length=3) private QCharacter p_geserr;
		@DataDef(length=10) private QCharacter p_scplay;
		@DataDef(length=256) private QCharacter p_vistit;
		@DataDef(length=3) private QCharacter p_scpese;
		@DataDef(length=3) private QCharacter p_visprv;
		@DataDef(length=256) private QCharacter p_inpset;
		@DataDef(length=256) private QCharacter p_matset;
		@DataDef(length=2560) private QCharacter p_inzdat;
		@DataDef(length=2560) private QCharacter p_inpdat;
		@DataDef(length=3) private QCharacter p_avaaut;
		@DataDef(length=3) private QCharacter p_conaut;
		@DataDef(length=2) private QCharacter p_pgmk89;
		@DataDef(length=2560) private QCharacter p_park89;
		@DataDef(length=2560) private QCharacter p_keyk89;
		@DataDef(length=10) private QCharacter p_pgmexi;
		@DataDef(length=10) private QCharacter p_sscinf;
		@DataDef(length=1) private QCharacter p_sscinfpos;
		@DataDef(length=4) private QCharacter p_sscinfdim;
		@DataDef(length=1) private QCharacter p_sscinflod;
		@DataDef(length=3) private QCharacter p_btnf03;
		@DataDef(length=30) private QCharacter p_btnf03txt;
		@DataDef(length=150) private QCharacter p_btnf03set;
		@DataDef(length=3) private QCharacter p_btnf06;
		@DataDef(length=30) private QCharacter p_btnf06txt;
		@DataDef(length=150) private QCharacter p_btnf06set;
		@DataDef(length=3) private QCharacter p_btnf07;
		@DataDef(length=30) private QCharacter p_btnf07txt;
		@DataDef(length=150) private QCharacter p_btnf07set;
		@DataDef(length=3) private QCharacter p_btnf08;
		@DataDef(length=30) private QCharacter p_btnf08txt;
		@DataDef(length=150) private QCharacter p_btnf08set;
		@DataDef(length=3) private QCharacter p_btnf09;
		@DataDef(length=30) private QCharacter p_btnf09txt;
		@DataDef(length=150) private QCharacter p_btnf09set;
		@DataDef(length=3) private QCharacter p_btnf10;
		@DataDef(length=30) private QCharacter p_btnf10txt;
		@DataDef(length=150) private QCharacter p_btnf10set;
		@DataDef(length=3) private QCharacter p_btnf11;
		@DataDef(length=30) private QCharacter p_btnf11txt;
		@DataDef(length=150) private QCharacter p_btnf11set;
		@DataDef(length=3) private QCharacter p_btnf12;
		@DataDef(length=30) private QCharacter p_btnf12txt;
		@DataDef(length=150) private QCharacter p_btnf12set;
		@DataDef(length=3) private QCharacter p_btnf14;
		@DataDef(length=30) private QCharacter p_btnf14txt;
		@DataDef(length=150) private QCharacter p_btnf14set;
		@DataDef(length=3) private QCharacter p_btnf15;
		@DataDef(length=30) private QCharacter p_btnf15txt;
		@DataDef(length=150) private QCharacter p_btnf15set;
		@DataDef(length=3) private QCharacter p_btnf16;
		@DataDef(length=30) private QCharacter p_btnf16txt;
		@DataDef(length=150) private QCharacter p_btnf16set;
		@DataDef(length=3) private QCharacter p_btnf18;
		@DataDef(length=30) private QCharacter p_btnf18txt;
		@DataDef(length=150) private QCharacter p_btnf18set;
		@DataDef(length=3) private QCharacter p_msgexe;
		@DataDef(length=3) private QCharacter p_fluexe;
		@DataDef(length=15) private QCharacter p_namsuc;
		@DataDef(length=2560) private QCharacter p_funsuc;
		@DataDef(length=3) private QCharacter p_funsucinp;
		@DataDef(length=50) private QCharacter p_wkfsuc;
		@DataDef(length=3) private QCharacter p_estmet;
		@DataDef(length=100) private QCharacter p_estcod;
		@DataDef(length=31000, varying=true) private QCharacter p_estpar;
		@DataDef(length=3) private QCharacter p_estf13;
		@DataDef(length=3) private QCharacter p_estins;
		@DataDef(length=3) private QCharacter p_estdel;
		@DataDef(length=3) private QCharacter p_estnew;
		@DataDef(length=3) private QCharacter p_schgra;
		@DataDef(length=50) private QCharacter p_schnam;
		@DataDef(length=100) private QCharacter p_schntf;
		@DataDef(length=3) private QCharacter p_clofin;
		@DataDef(length=31000, varying=true) private QCharacter p_parinp;
		@DataDef(length=31000, varying=true) private QCharacter p_parsav;
		@DataDef(length=50) private QCharacter p_idmpre;
		@DataDef(length=3) private QCharacter p_gesset;
		@DataDef(length=31000, varying=true) private QCharacter p_parins;
		/**
		 * Counts the £bri calls made in the loop, starting at 1 for the first call.
		 */
		@DataDef(precision=11, packed=true) private QDecimal counter;
		/**
		 * Holds the 15-digit number returned in £brids.£brinr so it can be edited into text.
		 */
		@DataDef(precision=15, packed=true) private QDecimal nnn150;
	
		/**
		 * G9MAIN is the label that _main places after its loop.
		 */
		public static enum TAG {G9MAIN}

		/**
		 * Parameter order seen by callers; soggd and ogg are updated in place, so the caller sees
		 * the appended entries and the new count.
		 */
		@Entry public QData[] _params() {
			return new QData[] {functionCode, method, objectType, objectCode, strpar, soggd, ogg };
		}

	@Main
	public void _main() {

		// These three extractions must run before w_keyest is built and before the loop, because
		// both read their results.
		p_estpar.eval(jaxModule.p_rxatt(strpar.s(), "EstPar(", " ", null, null));
		
		p_keyk89.eval(jaxModule.p_rxatt(strpar.s(), "KeyK89(", " ", null, null));
		
		p_inzdat.eval(jaxModule.p_rxatt(strpar.s(), "InzDat(", " ", null, null));
		
		// qTrimr drops the trailing blanks of EstPar, so KeyK89 follows its last character
		// directly and the S§ keywords can be found in either part.
		w_keyest.eval(p_estpar.qTrimr().s()+p_keyk89.s());
		
		// Clearing the request and function areas first keeps values left from an earlier lookup
		// out of this one.
		briModule.£brids.clear();
			
		funModule.£fund1.clear();
			
		// SLRE applies to the first £bri call only; inside the loop it is switched to RE once the
		// first entry is stored.
		briModule.£brifu.eval("SLRE");
			
		briModule.£brime.eval("0L");
			
		briModule.£brink.eval(3);
			
		// The scenario is read from the key string, not from strpar directly, so it may come from
		// either EstPar or KeyK89.
		briModule.£brids.£brisc.eval(jaxModule.p_rxatt(w_keyest.s(), "S\u00a7SCEN(", " ", null, null));
			
		briModule.£brids.£bridt.eval(99999999);
			
		briModule.bresco.sçtrag.eval(jaxModule.p_rxatt(w_keyest.s(), "S\u00a7TRAG(", " ", null, null));
			
		briModule.bresco.sçcrag.eval(jaxModule.p_rxatt(w_keyest.s(), "S\u00a7CRAG(", " ", null, null));
			
		briModule.bresco.sçtest.eval(jaxModule.p_rxatt(w_keyest.s(), "S\u00a7TEST(", " ", null, null));
			
		counter.eval(1);
			
		// Runs until the program is no longer runnable, the lookup ends, or soggd is full.
		while (qRPJ.qRunnable()) {

			briModule.£bri();
			
			// Checked before anything is stored, so the call that sets indicator 35 or answers
			// FINE adds no entry.
			if (qRPJ.qIN.get(35).b() || briModule.£brims.eq("FINE")) {
				break;
			}
			
			nnn150.eval(briModule.£brids.£brinr);
			
			// ogg is raised first and then used as the index: going from 4 to 5 means entry 5 is
			// the one written.
			ogg.eval(ogg.i()+1);
			
			// Edit code X turns the number into plain digits for the 15-character code part; in
			// RPG terms 42 becomes 000000000000042.
			soggd.sogg_cd.get(ogg).eval(qRPJ.qEditc(nnn150, "X"));
			
			// Every entry gets the same InzDat text in its 2560-character data part.
			soggd.sogg_in.get(ogg).eval(p_inzdat);
			
			// qElem gives the element count of sogg, which is 999, so filling entry 999 ends the
			// loop before another call is made.
			if (ogg.ge(qRPJ.qElem(soggd.sogg))) {
				break;
			}
			
			// Every call after the first continues the same lookup with function RE instead of
			// starting it again with SLRE.
			briModule.£brifu.eval("RE");
			
			counter.plus(1);
		}
		
		// Marks the G9MAIN point, which is reached after the loop ends by any of its exits.
		qRPJ.qLabel(TAG.G9MAIN);

		// Turns the INRT special on as the last step before _main returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

		public void £inizi() {
			
		}

		/**
		 * Each of the 999 sogg entries is 3114 characters, split by the overlays as follows:
		 * sogg_or 1-15, sogg_tp 16-27, sogg_cd 28-42, sogg_az 43-52, sogg_in 53-2612, sogg_st
		 * 2613, sogg_er 2614 and sogg_em 2615-3114. The parts add up to exactly 3114.
		 */
		public static class SOGGD extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(dimension=999, length=3114) public QArray<QCharacter> sogg;
			/**
			 * Only this first overlay is given a position; each later overlay starts right after
			 * the one before it.
			 */
			@Overlay(name="sogg", position=1) @DataDef(dimension=999, length=15) public QArray<QCharacter> sogg_or;
			@Overlay(name="sogg") @DataDef(dimension=999, length=12) public QArray<QCharacter> sogg_tp;
			@Overlay(name="sogg") @DataDef(dimension=999, length=15) public QArray<QCharacter> sogg_cd;
			@Overlay(name="sogg") @DataDef(dimension=999, length=10) public QArray<QCharacter> sogg_az;
			@Overlay(name="sogg") @DataDef(dimension=999, length=2560) public QArray<QCharacter> sogg_in;
			@Overlay(name="sogg") @DataDef(dimension=999, length=1) public QArray<QCharacter> sogg_st;
			@Overlay(name="sogg") @DataDef(dimension=999, length=1) public QArray<QCharacter> sogg_er;
			@Overlay(name="sogg") @DataDef(dimension=999, length=500) public QArray<QCharacter> sogg_em;
		}

	}
