/*
 * Runs one of several routines a number of times, chosen by the method code in £uibds.£uibme. imp0
 * runs first and reads the repeat count NESE from the £uibpa parameter string into nese. One
 * branch then runs, and fin0 ends the call through jax. The INI branches fill codart1/codart2 and
 * codcli1/codcli2 with up to two article and two client codes returned by g60 and then add the **
 * object through jax. The ESE branches only read those four fields, so they rely on values an INI
 * branch has set, and they call oav or dec nese times. The CHA branch repeats keyed chains on
 * brartir and brentir.
 */
package com.telbetix.erp.pgm.MU.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MUMOPE_01")
public class MUMOPE_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Only label used by the program; _main marks G9MAIN just before it sets the INRT indicator
	 * and returns.
	 */
	public enum TAG {
		G9MAIN;
	}

	// Support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3G60 g60;
	@Inject private ua3TNU tnu;

	// File
	protected transient QKSDataSet<BRARTI0L> brartir;
	/**
	 * Entity dataset with a three-part key; fchaese chains it with aaa003, aaa002 and aaa015 in
	 * that order.
	 */
	protected transient QKSDataSet<BRENTI0F> brentir;

	// Nome programma e file sorgente
	@DataDef(length=10, value="MUMOPE_01 ")
	private QCharacter pgmName;
	@DataDef(length=10, value="MUSRC     ")
	private QCharacter srcFile;

	/**
	 * Article and client codes filled by foavini/fdecini and read by foavese/fdecese; any code g60
	 * did not return stays blank after clear().
	 */
	@DataDef(length=15) private QCharacter codart1;
	@DataDef(length=15) private QCharacter codart2;
	@DataDef(length=15) private QCharacter codcli1;
	@DataDef(length=15) private QCharacter codcli2;

	// Campi di comodo
	@DataDef(precision=5, packed=true) private QDecimal counter;

	/**
	 * Key work fields for fchaese, cleared before each chain so that no part of an earlier key is
	 * carried over.
	 */
	@DataDef(length=3) private QCharacter aaa003;
	@DataDef(length=2) private QCharacter aaa002;
	@DataDef(length=15) private QCharacter aaa015;

	@DataDef(length=9) private QCharacter neseText;
	/**
	 * Repeat count for every ESE/CHA loop; when it is zero no iteration runs, because the counter
	 * starts at 1 and the test is counter <= nese.
	 */
	@DataDef(precision=9, packed=true) private QDecimal nese;


	/**
	 * Caller parameters bind to these fields in this order; _main reads the method from
	 * £uibds.£uibme and imp0 reads the options from £uibds.£uibpa.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{uib.£uibds,ja.jat$ds,uib.£uibpr,uib.£uibsu,uib.£uibdo};
	}

	@Main
	public void _main() {

				imp0(); 
				// Characters 1–3 of the method choose the family and characters 5–7 choose the
				// step: with OAV in 1–3 and ESE in 5–7, foavese runs. The CHA family ignores 5–7,
				// and an unmatched method runs no branch but still passes through imp0 and fin0.
				if(uib.£uibds.£uibme.qSubst(1,3).eq("OAV")) {
					if(uib.£uibds.£uibme.qSubst(5,3).eq("INI")) {
						foavini(); 
					} else if(uib.£uibds.£uibme.qSubst(5,3).eq("ESE")) {
						foavese(); 
					}
				} else if(uib.£uibds.£uibme.qSubst(1,3).eq("DEC")) {
					if(uib.£uibds.£uibme.qSubst(5,3).eq("INI")) {
						fdecini(); 
					} else if(uib.£uibds.£uibme.qSubst(5,3).eq("ESE")) {
						fdecese(); 
					}
				} else if(uib.£uibds.£uibme.qSubst(1,3).eq("CHA")) {
					fchaese(); 
				}
				fin0(); 
				
				qRPJ.qLabel(TAG.G9MAIN);
				qRPJ.qINRT.eval(ON);
				return;
	}

	/**
	 * Asks g60 for at most two article codes (type AR) and two client codes (type CN, parameter
	 * CLI), then sets the jax object to ** and calls £jax_addo.
	 */
	public void foavini(){
		//--------------------------------------------------------------------------------
		// Ricevo due codici articolo e due codici cliente

		//--	Articoli
		codart1.clear(); 
		codart2.clear(); 
		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(BLANKS);
		g60.£g60t1.eval("AR");
		g60.£g60p1.eval(BLANKS);
		g60.£g60k1.eval(BLANKS);
		g60.£g60k4.eval(BLANKS);
		// Sets the requested maximum to 2; after the call £g60qt holds the number returned, so
		// qt=1 fills only the first code and leaves the second blank.
		g60.£g60qt.eval(2);
		g60.£g60(); 
		if(g60.£g60qt.gt(0)) {
			codart1.eval(g60.£60c.get(1));
		}
		if(g60.£g60qt.gt(1)) {
			codart2.eval(g60.£60c.get(2));
		}

		 

		//--	Clienti
		codcli1.clear(); 
		codcli2.clear(); 
		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(BLANKS);
		g60.£g60t1.eval("CN");
		g60.£g60p1.eval("CLI");
		g60.£g60k1.eval(BLANKS);
		g60.£g60k4.eval(BLANKS);
		g60.£g60qt.eval(2);
		g60.£g60(); 
		if(g60.£g60qt.gt(0)) {
			codcli1.eval(g60.£60c.get(1));
		}
		if(g60.£g60qt.gt(1)) {
			codcli2.eval(g60.£60c.get(2));
		}

		
		 

		//--------------------------------------------------------------------------------
		// Imposto l'oggetto ** e richiamo £JAX_ADDO
		jax.£jaxdsogg.£jaxt1.eval("**");
		// The ** object is set before £jax_addo because that call reads jax.£jaxdsogg.
		jax.£jaxdsogg.£jaxp1.eval(BLANKS);
		jax.£jaxdsogg.£jaxk1.eval("**");
		jax.£jax_addo(); 
	} 


	 
	/**
	 * Each pass makes four ATT/VTS calls to oav, each with its own object and attribute: article 1
	 * with I/02, client 1 with I/02, article 2 with I/10, client 2 with I/09. With nese=3 that
	 * gives 12 calls.
	 */
	public void foavese(){
		//--------------------------------------------------------------------------------
		// Richiamo /OAV per articoli e clienti, NESE volte

		counter.eval(1);

		// qRunnable() is tested on every pass, so the loop can stop before reaching nese.
		while(qRPJ.qRunnable() && counter.le(nese) ) {
			//--	Art 1 attributo I/02
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("AR");
			oav.£oavp1.eval(BLANKS);
			oav.£oavc1.eval(codart1);
			oav.£oavat.eval("I/02");
			oav.£oav(); 
			//--	Cli 1 attributo I/02
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("CN");
			oav.£oavp1.eval("CLI");
			oav.£oavc1.eval(codcli1);
			oav.£oavat.eval("I/02");
			oav.£oav(); 
			//--	Art 2 attributo I/10
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("AR");
			oav.£oavp1.eval(BLANKS);
			oav.£oavc1.eval(codart2);
			oav.£oavat.eval("I/10");
			oav.£oav(); 
			//--	Cli 2 attributo I/09
			oav.£oavfu.eval("ATT");
			oav.£oavme.eval("VTS");
			oav.£oavt1.eval("CN");
			oav.£oavp1.eval("CLI");
			oav.£oavc1.eval(codcli2);
			oav.£oavat.eval("I/09");
			oav.£oav(); 
			counter.plus(1);

		}

		
	} 


	 
	/**
	 * Same code gathering and ** registration as foavini, run as the first step of the DEC family.
	 */
	public void fdecini(){
		//--------------------------------------------------------------------------------
		// Ricevo due codici articolo e due codici cliente

		//--	Articoli
		codart1.clear(); 
		codart2.clear(); 
		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(BLANKS);
		g60.£g60t1.eval("AR");
		g60.£g60p1.eval(BLANKS);
		g60.£g60k1.eval(BLANKS);
		g60.£g60k4.eval(BLANKS);
		g60.£g60qt.eval(2);
		g60.£g60(); 
		if(g60.£g60qt.gt(0)) {
			codart1.eval(g60.£60c.get(1));
		}
		if(g60.£g60qt.gt(1)) {
			codart2.eval(g60.£60c.get(2));
		}

		 

		//--	Clienti
		codcli1.clear(); 
		codcli2.clear(); 
		g60.£g60fu.eval("CAR");
		g60.£g60me.eval(BLANKS);
		g60.£g60t1.eval("CN");
		g60.£g60p1.eval("CLI");
		g60.£g60k1.eval(BLANKS);
		g60.£g60k4.eval(BLANKS);
		g60.£g60qt.eval(2);
		g60.£g60(); 
		if(g60.£g60qt.gt(0)) {
			codcli1.eval(g60.£60c.get(1));
		}
		if(g60.£g60qt.gt(1)) {
			codcli2.eval(g60.£60c.get(2));
		}

		 

		//--------------------------------------------------------------------------------
		// Imposto l'oggetto ** e richiamo £JAX_ADDO
		jax.£jaxdsogg.£jaxt1.eval("**");
		jax.£jaxdsogg.£jaxp1.eval(BLANKS);
		jax.£jaxdsogg.£jaxk1.eval("**");
		jax.£jax_addo(); 
	} 


	 
	/**
	 * Each pass calls dec four times, setting type, parameter and code before every call: article
	 * 1, client 1, article 2 and client 2.
	 */
	public void fdecese(){
		//--------------------------------------------------------------------------------
		// Richiamo /DEC per articoli e clienti, NESE volte

		counter.eval(1);

		while(qRPJ.qRunnable() && counter.le(nese)) {
			//--	Art 1 e cliente 1
			dec.£dectp.eval("AR");
			dec.£decpa.eval(BLANKS);
			dec.£deccd.eval(codart1);
			dec.£dec(); 
			dec.£dectp.eval("CN");
			dec.£decpa.eval("CLI");
			dec.£deccd.eval(codcli1);
			dec.£dec(); 
			//--	Art 2 e cliente 2
			dec.£dectp.eval("AR");
			dec.£decpa.eval(BLANKS);
			dec.£deccd.eval(codart2);
			dec.£dec(); 
			dec.£dectp.eval("CN");
			dec.£decpa.eval("CLI");
			dec.£deccd.eval(codcli2);
			dec.£dec(); 
			counter.plus(1);
		}

		
	} 


	 
	/**
	 * Each pass makes two article chains and two entity chains with fixed keys, so nese=2 gives
	 * eight chains; indicator 35 is passed to every chain.
	 */
	public void fchaese(){
		//--------------------------------------------------------------------------------
		// Leggo articoli e clienti con CHAIN, NESE volte

		counter.eval(1);

		while(qRPJ.qRunnable() && counter.le(nese)) { 
			aaa002.clear(); 
			aaa003.clear(); 
			aaa015.clear(); 
			aaa015.eval("a005");
			brartir.chain(aaa015, qRPJ.qIN.get(35), false);
			aaa002.clear();
			aaa003.clear();
			aaa015.clear();
			aaa002.eval(BLANK);
			aaa003.eval("CLI");
			aaa015.eval("C0001");
			// The entity key is built as CLI, a blank and the code, which follows the key order of
			// brentir.
			brentir.chain(new QBufferedData[]{aaa003,aaa002,aaa015}, qRPJ.qIN.get(35), false);
			 
			aaa002.clear(); 
			aaa003.clear(); 
			aaa015.clear(); 
			aaa015.eval("AAAA");
			brartir.chain(aaa015, qRPJ.qIN.get(35), false);
			aaa002.clear();
			aaa003.clear();
			aaa015.clear();
			aaa002.eval(BLANK);
			aaa003.eval("CLI");
			aaa015.eval("C0002");
			brentir.chain(new QBufferedData[]{aaa003,aaa002,aaa015}, qRPJ.qIN.get(35), false);
			 
			counter.plus(1);
		}
		
	} 

	 

	 

	 


	/**
	 * Must run before any branch, since the loops read nese, which is set only here.
	 */
	public void imp0(){


		jax.£jax_imp0(); 
		neseText.clear(); 
		nese.clear(); 
		// Takes the text that jax.p_rxatt returns for the NESE( marker in the £uibpa string.
		neseText.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "NESE(", " ", null, null));
		tnu.£tnutp.eval("A");
		tnu.£tn.clear();
		// £tn is cleared first so that movea leaves no older characters after the copied text; tnu
		// then returns the numeric value in £tnunr.
		tnu.£tn.movea(neseText);
		tnu.£tnu(); 
		nese.eval(tnu.£tnunr);
	} 
	public void fin0(){
		jax.£jax_fin0(); 
	} 

	/**
	 * Calls £jax_inzp before £jax_inz.
	 */
	public void £inizi(){


		jax.£jax_inzp(); 
		jax.£jax_inz(); 

	} 


	
	public void £jax_log(){

	} 
}
