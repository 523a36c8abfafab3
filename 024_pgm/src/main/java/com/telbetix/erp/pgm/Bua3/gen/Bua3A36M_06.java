/*
 * Builds a search key from the EstPar( and KeyK89( parts of the parameter string and loads tagged
 * values from that key into the c£eso0 fields of cuaFModule. It then runs £c£f() once with
 * function "SL" and repeatedly with "RE", appending each returned £c£fro value to the caller's
 * soggd array and advancing the count $ogg. The "SL" call must come before the "RE" loop because
 * both work on the same module state. _main reads only strpar, writes only soggd and $ogg among
 * the parameters, and every path ends at label G9MAIN.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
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

/**
 * The program is registered under this name, which is also held in programName.
 */
@Program(name="B£A36M_06")
public class Bua3A36M_06 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, the target of the qJump in _main and of the qLabel near its end.
	 */
	public static enum TAG {
		G9MAIN
	};
	
	/*------------------------------------------------------------------------*/
	/* DICHIARAZIONE DELL'INTERFACCIA DEL PROGRAMMA                           */
	/*------------------------------------------------------------------------*/
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;
	
	@Inject
	private ua3G61 g61Module;
	
	@Inject
	private UserInterface uiModule;
	
	@Inject
	private ua3JA jaModule;
	
	@Inject
	private UserInterfaceBase uiBModule;
	
	@Inject
	private PromptInquiryC uiCModule;
	
	@Inject
	private ua3G96 g96Module;
	
	@Inject
	private ProcedureCallModule j15Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private DispatchProgramF cuaFModule;
	
	@DataDef(length = 10, value = "B£A36M_06 ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	
	@DataDef(length = 10)
	private QCharacter p$funz;
	
	@DataDef(length = 10)
	private QCharacter p$meto;
	
	@DataDef(length = 12)
	private QCharacter p$tpog;
	
	@DataDef(length = 15)
	private QCharacter p$cdog;
	
	/**
	 * Parameter text that _main searches for the EstPar( and KeyK89( values.
	 */
	@DataDef(length = 30000)
	private QCharacter strpar;
	
	/**
	 * Each of the 999 entries is one 3114-character record, which the overlays below split into
	 * consecutive slices.
	 */
	public static class SOGGD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 3114)
		public QArray<QCharacter> sogg;
		
		/**
		 * The slices start at position 1 and follow one another: or 1-15, tp 16-27, cd 28-42, az
		 * 43-52, in 53-2612, st 2613, er 2614, em 2615-3114, so 15+12+15+10+2560+1+1+500 fills
		 * exactly 3114.
		 */
		@DataDef(dimension = 999, length = 15) @Overlay(name = "sogg", position = 1)
		public QArray<QCharacter> sogg_or;
		
		@DataDef(dimension = 999, length = 12) @Overlay(name = "sogg")
		public QArray<QCharacter> sogg_tp;

		@DataDef(dimension = 999, length = 15) @Overlay(name = "sogg")
		public QArray<QCharacter> sogg_cd;

		@DataDef(dimension = 999, length = 10) @Overlay(name = "sogg")
		public QArray<QCharacter> sogg_az;		

		/**
		 * _main writes the text "..." here for each row it stores.
		 */
		@DataDef(dimension = 999, length = 2560) @Overlay(name = "sogg")
		public QArray<QCharacter> sogg_in;			
		
		@DataDef(dimension = 999, length = 1) @Overlay(name = "sogg")
		public QArray<QCharacter> sogg_st;
		
		@DataDef(dimension = 999, length = 1) @Overlay(name = "sogg")
		public QArray<QCharacter> sogg_er;
		
		@DataDef(dimension = 999, length = 500) @Overlay(name = "sogg")
		public QArray<QCharacter> sogg_em;						
	}
	
	private SOGGD soggd;
	
	/**
	 * Count of filled soggd entries, passed in and returned; new rows go after it, so a caller
	 * passing 4 gets its first fetched row in entry 5.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ogg;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal nogg;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal fogg;
	
/*------------------------------------------------------------------------*/
/* DEFINIZIONE DELLE STRUTTURE DATI                                       */
/*------------------------------------------------------------------------*/     

	@DataDef(length = 30000)
	private QCharacter keyest;
	
	/**
	 * Varying-length holder for the EstPar( value, right-trimmed before it is joined into keyest.
	 */
	@DataDef(length = 31000, varying = true)
	private QCharacter p_strpar;
	
	@DataDef(length = 10)
	private QCharacter p_aziexe;
	
	@DataDef(length = 10)
	private QCharacter p_filset;
	
	@DataDef(length = 10)
	private QCharacter p_memset;
	
	@DataDef(length = 10)
	private QCharacter p_aziset;
	
	@DataDef(length = 15)
	private QCharacter p_namset;
	
	@DataDef(length = 15)
	private QCharacter p_varset;

	@DataDef(length = 60)
	private QCharacter p_inpg00;
	
	@DataDef(length = 3)
	private QCharacter p_ctrobb;
	
	@DataDef(length = 3)
	private QCharacter p_ctrnge;
	
	@DataDef(length = 3)
	private QCharacter p_preimm;
	
	@DataDef(length = 3)
	private QCharacter p_matmod;
	
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	
	@DataDef(length = 50)
	private QCharacter p_codflt;
	
	@DataDef(length = 3)
	private QCharacter p_geserr;	
	
	@DataDef(length = 10)
	private QCharacter p_scplay;
	
	@DataDef(length = 256)
	private QCharacter p_vistit;
	
	@DataDef(length = 3)
	private QCharacter p_scpese;
	
	@DataDef(length = 3)
	private QCharacter p_visprv;
	
	@DataDef(length = 256)
	private QCharacter p_inpset;
	
	@DataDef(length = 256)
	private QCharacter p_matset;
	
	@DataDef(length = 2560)
	private QCharacter p_inzdat;
	
	@DataDef(length = 2560)
	private QCharacter p_inpdat;
	
	@DataDef(length = 3)
	private QCharacter p_avaaut;
	
	@DataDef(length = 3)
	private QCharacter p_conaut;
	
	@DataDef(length = 2)
	private QCharacter p_pgmk89;
	
	/**
	 * Filled from strpar and appended to the EstPar( value to build keyest.
	 */
	@DataDef(length = 2560)
	private QCharacter p_park89;
	
	@DataDef(length = 2560)
	private QCharacter p_keyk89;
	
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	
	@DataDef(length = 10)
	private QCharacter p_sscinf;
	
	@DataDef(length = 1)
	private QCharacter p_sscinfpos;
	
	@DataDef(length = 4)
	private QCharacter p_sscinfdim;
	
	@DataDef(length = 1)
	private QCharacter p_sscinflod;
	
	@DataDef(length = 3)
	private QCharacter p_btnf03;
	
	@DataDef(length = 30)
	private QCharacter p_btnf03txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf03set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf06;
	
	@DataDef(length = 30)
	private QCharacter p_btnf06txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf06set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf07;
	
	@DataDef(length = 30)
	private QCharacter p_btnf07txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf07set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf08;
	
	@DataDef(length = 30)
	private QCharacter p_btnf08txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf08set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf09;
	
	@DataDef(length = 30)
	private QCharacter p_btnf09txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf09set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf10;
	
	@DataDef(length = 30)
	private QCharacter p_btnf10txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf10set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf11;
	
	@DataDef(length = 30)
	private QCharacter p_btnf11txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf11set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf12;
	
	@DataDef(length = 30)
	private QCharacter p_btnf12txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf12set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf14;
	
	@DataDef(length = 30)
	private QCharacter p_btnf14txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf14set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf15;
	
	@DataDef(length = 30)
	private QCharacter p_btnf15txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf15set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf16;
	
	@DataDef(length = 30)
	private QCharacter p_btnf16txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf16set;
	
	@DataDef(length = 3)
	private QCharacter p_btnf18;
	
	@DataDef(length = 30)
	private QCharacter p_btnf18txt;
	
	@DataDef(length = 150)
	private QCharacter p_btnf18set;
	
	@DataDef(length = 3)
	private QCharacter p_msgexe;
	
	@DataDef(length = 3)
	private QCharacter p_fluexe;
	
	@DataDef(length = 15)
	private QCharacter p_namsuc;
	
	@DataDef(length = 2560)
	private QCharacter p_funsuc;
	
	@DataDef(length = 3)
	private QCharacter p_funsucinp;
	
	@DataDef(length = 50)
	private QCharacter p_wkfsuc;

	@DataDef(length = 3)
	private QCharacter p_estmet;
	
	@DataDef(length = 100)
	private QCharacter p_estcod;
	
	@DataDef(length = 31000, varying = true)
	private QCharacter p_estpar;
	
	@DataDef(length = 3)
	private QCharacter p_estf13;
	
	@DataDef(length = 3)
	private QCharacter p_estins;
	
	@DataDef(length = 3)
	private QCharacter p_estdel;
	
	@DataDef(length = 3)
	private QCharacter p_estnew;
	
	@DataDef(length = 3)
	private QCharacter p_schgra;
	
	@DataDef(length = 50)
	private QCharacter p_schnam;
	
	@DataDef(length = 100)
	private QCharacter p_schntf;
	
	@DataDef(length = 3)
	private QCharacter p_clofin;
	
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parinp;
	
	@DataDef(length = 31000, varying = true)
	private QCharacter p_parsav;
	
	@DataDef(length = 50)
	private QCharacter p_idmpre;
	
	@DataDef(length = 3)
	private QCharacter p_gesset;

	@DataDef(length = 31000, varying = true)
	private QCharacter p_parins;

	/**
	 * Set to 1 before the read loop and raised by one after each stored row that does not fill the
	 * array.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/*------------------------------------------------------------------------*/
	/* ENTRY POINT                                                            */
	/*------------------------------------------------------------------------*/
	
	/*ENTRY PLIST*/
	@Entry
	public QData[] _params() {
		// The array order must match the order in which the caller passes its parameters; soggd
		// and $ogg are both read and changed here.
		return new QData[] { p$funz, p$meto, p$tpog, p$cdog, strpar, soggd, $ogg };
	}

	/*INIZIO CORPO DEL PROGRAMMA*/
	@Main
	public void _main() {

		// Takes whatever p_rxatt returns for the EstPar( tag in strpar, with a blank as the last
		// argument after the tag.
		p_estpar.eval(jaxModule.p_rxatt(strpar.s(), "EstPar(", " ", null, null));
		p_keyk89.eval(jaxModule.p_rxatt(strpar.s(), "KeyK89(", " ", null, null));
		// Right-trimming the first part puts the KeyK89( value straight after it, so "AB  " and
		// "CD" join as "ABCD".
		keyest.eval(p_estpar.qTrimr().s() + p_keyk89.s());
		// Each P£ tag below is looked up in the combined key, not in strpar, so it can come from
		// either the EstPar( or the KeyK89( part.
		cuaFModule.c£eso0.p£tprc.eval(jaxModule.p_rxatt(keyest.s(), "P£TPRC(", " ", null, null));
		cuaFModule.c£eso0.p£tp01.eval(jaxModule.p_rxatt(keyest.s(), "P£TP01(", " ", null, null));
		cuaFModule.c£eso0.p£cd01.eval(jaxModule.p_rxatt(keyest.s(), "P£CD01(", " ", null, null));
		cuaFModule.c£eso0.p£tp02.eval(jaxModule.p_rxatt(keyest.s(), "P£TP02(", " ", null, null));
		cuaFModule.c£eso0.p£cd02.eval(jaxModule.p_rxatt(keyest.s(), "P£CD02(", " ", null, null));
		cuaFModule.c£eso0.p£tp03.eval(jaxModule.p_rxatt(keyest.s(), "P£TP03(", " ", null, null));
		cuaFModule.c£eso0.p£cd03.eval(jaxModule.p_rxatt(keyest.s(), "P£CD03(", " ", null, null));
		cuaFModule.c£eso0.p£nump.eval(jaxModule.p_rxatt(keyest.s(), "P£NUMP(", " ", null, null));
		// Method and function key depend on which of code and number were given
		if (cuaFModule.c£eso0.p£cd01.ne("") && cuaFModule.c£eso0.p£nump.eq("")) {
			// Code given and number blank: method "9L" with function key 3.
			cuaFModule.£c£fme.eval("9L");
			cuaFModule.£c£fds.£c£fnk.eval(3);
		} else if (cuaFModule.c£eso0.p£cd01.eq("") && cuaFModule.c£eso0.p£nump.ne("")) {
			// Code blank and number given: method "4L" with function key 2.
			cuaFModule.£c£fme.eval("4L");
			cuaFModule.£c£fds.£c£fnk.eval(2);
		} else if (cuaFModule.c£eso0.p£cd01.ne("") && cuaFModule.c£eso0.p£nump.ne("")) {
			// Both given: method "9L" again, but with function key 4.
			cuaFModule.£c£fme.eval("9L");
			cuaFModule.£c£fds.£c£fnk.eval(4);
		} else
			qRPJ.qJump(TAG.G9MAIN);
		// This single "SL" call comes first, using the method and key chosen above, before any
		// "RE" reads.
		cuaFModule.£c£ffu.eval("SL");
		cuaFModule.£c£f();
		muCounter.eval(1);
		// Read the result rows until indicator 35 is set or the array is full
		while (qRPJ.qRunnable()) {
			cuaFModule.£c£ffu.eval("RE");
			cuaFModule.£c£f();
			// The check comes before storing, so the call that sets indicator 35 adds no row.
			if (qRPJ.qIN.get(35).b())
				break;
			// $ogg is raised before the store, so it always points at the entry just written.
			$ogg.eval($ogg.i()+1);
			// The returned £c£fro value is formatted with edit code X and placed only in the code
			// slice; the other slices of the entry are left as they were.
			soggd.sogg_cd.get($ogg).eval(qRPJ.qEditc(cuaFModule.£c£fds.£c£fro,"X"));
			soggd.sogg_in.get($ogg).eval("...");
			// The limit is checked after storing: with $ogg at 998 on entry, one row is stored in
			// entry 999 and the loop ends.
			if ($ogg.ge(qRPJ.qElem(soggd.sogg)))
				break;
			muCounter.plus(1);
		}

		// All paths, including the skip for a blank code and number, arrive here.
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator on as the last step before control goes back to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	} /* FINE DEL PROGRAMMA */

	public void £inizi() {
	}
	
}
