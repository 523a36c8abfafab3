/*
 * Answers one C60 request per call: _entry copies the input string into the c60 input structure,
 * _main runs the company check and then one of three functions chosen by £c60fu, and _exit copies
 * the c60 output structure back to the caller. OPE resolves a document (DO) or register (E4)
 * reference into riff, loads subject and company data, walks the reference's tax codes through
 * chkiva, and sets a result code and a note taken from txt. IVA checks a single tax code, and AZI
 * checks only whether the company has a register for a date. Indicator 35 is the status flag the
 * subroutines pass to each other. Several lookups remember their last key in the old, save and
 * last fields, so a repeated key skips the call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.XX.gen.ua3C60;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

 @Program(name="C5C60A")
 public class C5C60A extends RPJProgram {


 	private static final long serialVersionUID = 1L;

	
 	/* **************************************************************** */
	/* Program support							*/
	/* **************************************************************** */

 	@Inject private RPJProgramSupport programSupport;
 	@Inject private RPJDisplaySupport displaySupport;
  	/* **************************************************************** */
	/* Modules						    */
	/* **************************************************************** */
 		@Inject protected MuModule £Mub; 
 		/**
 		 * bua3 is read only in £inizi, where a non-blank ££b£2i triggers the text transfer.
 		 */
 		@Inject private BaseModule bua3; 
 		/**
 		 * transfer carries the txt array out and back in £iniztr.
 		 */
 		@Inject private ua3Aua3B transfer; 
 		/**
 		 * c60 holds request and reply: £c60di is the parsed input, and £c60do is the output that
 		 * _exit copies to outputC60.
 		 */
 		@Inject private ua3C60 c60; 
 		/**
 		 * recordAccess reads rows for E4 references whose £c60i_po is WK; sl_ass primes it and
 		 * re_ass calls it repeatedly.
 		 */
 		@Inject private FunctionDispatchModule recordAccess; 
 		/**
 		 * cua is called with selector ACH in chkges and ACG in azireg; the first element of £c£c
 		 * or £c£v tells whether a record was found.
 		 */
 		@Inject private ua3Cua36 cua; 
 		/**
 		 * v5f accumulates document rows in sl_ass (INI, ELR, FIN) and is then scanned by re_ass
 		 * with SCA TAX.
 		 */
 		@Inject private V5FModule v5f; 
 		@Inject private ua3V5 v5; 
 		@Inject private ua3DMS dms; 
 		@Inject private ua3IDO document; 
 		/**
 		 * idr reads the rows of the current document head in sl_ass, first with SLRE and then with
 		 * RE.
 		 */
 		@Inject private V5DocumentDetailProgram idr; 
 		/**
 		 * ie4 reads the register head in reprif for E4 references.
 		 */
 		@Inject private IE4Module ie4; 
 		/**
 		 * ie5 reads register rows in re_ass for E4 references that are not WK; sl_ass sets its
 		 * function to SLRE first.
 		 */
 		@Inject private IE5Module ie5; 
 		@Inject private ua3IRR irr; 
 		/**
 		 * rites looks up tax code records in letiva.
 		 */
 		@Inject private ua3RITES rites; 
 		/**
 		 * ifcon is called by letsog with the subject type, code, company and date.
 		 */
 		@Inject private IfconModule ifcon; 

	/* **************************************************************** */
	/* File I/O variables							*/
	/* **************************************************************** */
	
	@FileDef(userOpen=true)
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	
	
	/**
	 * v5tdoc5 is positioned and read by tçfl19, tçtcdf, tçcodf and tçcord in sl_ass, while v5tdocr
	 * is chained by document type and number in reprif; £inizi opens both after a file override.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<V5TDOC5L> v5tdoc5;
	
	
	/* **************************************************************** */
	/* PROGRAM'S GLOBAL VARIABLES			       */
	/* **************************************************************** */

	/*
	 *	Constants
	 */

		@DataDef (length=10, value="C5C60A    ") private QCharacter programName;
		@DataDef (length=10, value="C5SRC     ") private QCharacter sourceName;
		
		/**
		 * Notes written to £c60o_no are taken from this array by 1-based index, so txt.get(1) is
		 * the first value; £iniztr may replace the contents before they are used.
		 */
		@DataDef (dimension=20, length=80, values={"IVA ad esigibilit\u00e0 immediata da stampare in fattura","Forzata un anagrafica ente esibilit\u00e0 immediata","Soggetto senza P.I.","Azienda in regime di esigibilit\u00e0 immediata","Presente assoggettamento che esclude iva per cassa","Presenti solo assoggettamenti da escludere o a 0","Azienda in regime di esigibilit\u00e0 immediata","IVA per Cassa, Art. 32-bis, D.L. 83/2012","IVA per Cassa, Art. 6, D.P.R. 633/1972"}) private QArray<QCharacter> txt;

	/*
	 *	Variables
	 */

public enum TAG { G9MAIN }
		/**
		 * riff is the resolved reference shared by reprif, fazi, letsog, azireg and anaope; reprif
		 * and fazi clear it before filling it.
		 */
		private R$RIFF riff;
	/**
	 * r$drif is the reference date, r$tpog and r$cdog are the subject type and code, and r$tiva is
	 * the side that reprif sets to V, to A or leaves blank.
	 */
	public static class R$RIFF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef (precision=8) public QDecimal r$drif;
		@DataDef (length=3) public QCharacter r$tpog;
		@DataDef (length=15) public QCharacter r$cdog;
		@DataDef (length=1) public QCharacter r$tiva;
	}
		/**
		 * The side tested by chkiva comes from riff.r$tiva in anaope or from the £c60me parameter
		 * in fiva; the value A switches on the t$ivae rule.
		 */
		@DataDef (length=1) private QCharacter currentIva;
		/**
		 * Keeps the last chkges outcome, so a repeated company can restore indicator 35 without a
		 * new lookup.
		 */
		private QIndicator noMatch;
		/**
		 * Set by azireg from the ACG lookup and kept while the company and date stay the same.
		 */
		private QIndicator hasRegister;
		/**
		 * On when at least one tax code of the reference passes chkiva.
		 */
		private QIndicator hasValidIva;
		/**
		 * On when an excluded code also has t$iva8 set; fope reads it to give result 3.
		 */
		private QIndicator ivaExcluded;
		private QIndicator opFlag;
		private QIndicator ivaNotCash;
		private QIndicator overflow;
		/**
		 * Counter in sl_ass; while it is 1, the v5f INI call uses method GDO.
		 */
		@DataDef (precision=5, packed=true) private QDecimal angrIndex;
		/**
		 * Record areas: v5TDoc and v5rdoc carry the document keys and fields, c5treg and c5rreg
		 * the register ones, and brenti's eçfl05 and eçcpai flags steer anaope and fope.
		 */
		@DataDef(initialized=true) private V5TDOC0F v5TDoc;
		@DataDef(initialized=true) private V5RDOC0F v5rdoc;
		@DataDef(initialized=true) private C5TREG0F c5treg;
		@DataDef(initialized=true) private C5RATE0F c5rate;
		@DataDef(initialized=true) private C5RREG0F c5rreg;
		@DataDef(initialized=true) private BRENTI0F brenti;

	/*
	 *	Parameters
	 */
                
		@DataDef (length=2000) private QCharacter inputC60;
		/**
		 * The reply is 3000 characters and the request 2000; each is copied whole to or from its
		 * c60 structure.
		 */
		@DataDef (length=3000) private QCharacter outputC60;
		/**
		 * Cache keys, each remembering the last inputs of one lookup so it is skipped when they
		 * repeat: oldAzienda and oldRefDate for azireg, saveAzienda with the og fields and oldDate
		 * for letsog, oldIvaCode and oldIvaAzienda for letiva, and lastAzienda for chkges.
		 */
		@DataDef (length=2) private QCharacter oldAzienda;
		@DataDef (length=2) private QCharacter saveAzienda;
		@DataDef (length=2) private QCharacter lastAzienda;
		@DataDef (precision=8) private QDecimal oldRefDate;
		@DataDef (length=3) private QCharacter oldOgType;
		@DataDef (length=15) private QCharacter oldOgCode;
		@DataDef (precision=8) private QDecimal oldDate;
		@DataDef (length=15) private QCharacter oldIvaCode;
		@DataDef (length=2) private QCharacter oldIvaAzienda;
		/**
		 * Holds the 100-character tax code record from rites.£ritli, cleared when the lookup
		 * fails; the overlays address it by 1-based byte position.
		 */
		@DataDef (length=100) private IVA$DS ivaData;
		public static class IVA$DS extends QDataStructWrapper {
			private static final long serialVersionUID = 1L;
			/**
			 * The rate takes positions 1 to 7 as 7 digits with 4 decimals; chkiva excludes a code
			 * whose rate is zero.
			 */
			@DataDef (precision=7, scale=4) @Overlay(position=1) public QDecimal t$aliq;
			@DataDef (length=1) @Overlay(position=8) public QCharacter t$ivaa;
			@DataDef (length=12) @Overlay(position=9) public QCharacter t$ivab;
			@DataDef (length=12) @Overlay(position=21) public QCharacter t$ivac;
			/**
			 * A percentage with 2 decimals; chkiva excludes the code when it equals 100.
			 */
			@DataDef (precision=5, scale=2) @Overlay(position=33) public QDecimal t$ivad;
			/**
			 * When non-blank, it excludes the code only if the side being checked is A.
			 */
			@DataDef (length=1) @Overlay(position=38) public QCharacter t$ivae;
			@DataDef (length=2) @Overlay(position=39) public QCharacter t$ivaf;
			@DataDef (length=1) @Overlay(position=41) public QCharacter t$ivag;
			@DataDef (length=2) @Overlay(position=44) public QCharacter t$ivai;
			@DataDef (length=2) @Overlay(position=46) public QCharacter t$ival;
			@DataDef (length=1) @Overlay(position=48) public QCharacter t$ivam;
			@DataDef (length=1) @Overlay(position=53) public QCharacter t$ivar;
			@DataDef (length=1) @Overlay(position=58) public QCharacter t$ivaw;
			@DataDef (length=1) @Overlay(position=59) public QCharacter t$ivaz;
			/**
			 * Any non-blank value excludes the code in chkiva.
			 */
			@DataDef (length=1) @Overlay(position=61) public QCharacter t$iva2;
			@DataDef (length=5) @Overlay(position=62) public QCharacter t$iva3;
			@DataDef (length=1) @Overlay(position=67) public QCharacter t$iva4;
			@DataDef (length=1) @Overlay(position=68) public QCharacter t$iva5;
			@DataDef (length=1) @Overlay(position=69) public QCharacter t$iva6;
			@DataDef (length=1) @Overlay(position=70) public QCharacter t$iva7;
			/**
			 * A non-blank value excludes the code and, in anaope, also sets ivaExcluded and note
			 * txt(5).
			 */
			@DataDef (length=1) @Overlay(position=71) public QCharacter t$iva8;
			@DataDef (length=1) @Overlay(position=72) public QCharacter t$iva9;
			@DataDef (length=1) @Overlay(position=73) public QCharacter t$iva0;
			@DataDef (length=1) @Overlay(position=74) public QCharacter t$iva1;
		}
		/**
		 * imp1 sets it to G9MAIN to make _main skip the function dispatch.
		 */
		@DataDef (length=10) private QCharacter gotoTarget;
		/**
		 * Pass counters for the anaope and re_ass loops.
		 */
		@DataDef (precision=11, packed=true) private QDecimal ivaLoop;
		@DataDef (precision=11, packed=true) private QDecimal reLoop;
		/**
		 * Holds a CL command that is passed with commandLength to the command-runner program named
		 * in £Mub.£excmd.
		 */
		@DataDef (length=100) private QCharacter commandBuffer;
		@DataDef (precision=15, scale=5, packed=true) private QDecimal commandLength;
	
	
	/* **************************************************************** */
	/* Entry		   						*/
	/* **************************************************************** */
   	@Entry
	public QData[] _params() {
		// The caller passes these positionally: £c60fu selects the function, £c60ms, £c60fi and
		// £c6035 return the error message and flag, £c60me gives the side for IVA, and inputC60
		// and outputC60 carry the request and reply data.
		return new QData[] { c60.£c60fu, c60.£c60me, c60.£c60ms, c60.£c60fi, c60.£c60va, c60.£c60cm, c60.£c6035, c60.£c6036, inputC60, outputC60 };
	}

 	/* **************************************************************** */
	/* Pre Main		   						*/
	/* **************************************************************** */
	
   	@PreMain
	public void _entry() {
   		/* COPY INPUT PARAMETER INTO THE C60 INPUT STRUCTURE */
      	c60.£c60di.eval(inputC60);
   	}

   	/**
   	 * Runs after _main, so the caller also gets the output structure when imp1 stopped the
   	 * dispatch.
   	 */
   	@PostMain
	public void _exit() {
   		/* COPY THE C60 OUTPUT STRUCTURE INTO THE OUTPUT PARAMETER */
      	outputC60.eval(c60.£c60do);
   	}

   	/* **************************************************************** */
	/* Main program				    		*/
	/* **************************************************************** */

	 		@Main
	public void _main() {
       
		
			// gotoTarget keeps its value between calls, so it is reset before imp1 can set it
			// again.
			gotoTarget.clear();   /*  CLEAR VARIABLE              */ 
			gotoTarget.clear();   /*  CLEAR VARIABLE              */ 
			// imp1 clears the output structure and message fields first, so each reply starts
			// empty.
			imp1();
			// When the company check failed, jump to the G9MAIN label and skip the dispatch.
			if (gotoTarget.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);   /*  GOTO ON CONDITION           */ 
			// Any other function code falls through with the cleared output and no message.
			if (c60.£c60fu.eq("OPE")) {   /*  INVOKE                      */ 
				fope();   /*  through to subr             */ 
			} else if (c60.£c60fu.eq("IVA")) { 
				fiva();   /*  through to subr             */ 
			} else if (c60.£c60fu.eq("AZI")) { 
				fazi();   /*  through to subr             */ 
			} programSupport.qLabel(TAG.G9MAIN);
			fin1();
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	
	/* **************************************************************** */
	/* Subroutine imp1													*/
	/* **************************************************************** */
	
	
	public void imp1() {
			/*  Checks Gestionale Azienda         */ 

		c60.£c60do.clear();   /*  CLEAR VARIABLE              */ 
		c60.£c60fi.clear();   /*  CLEAR VARIABLE              */ 
		c60.£c60ms.clear();   /*  CLEAR VARIABLE              */ 
		// chkges leaves indicator 35 on when the company is not found.
		chkges();   /*  through to subr             */ 
		if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
			// The failure is reported through £c6035, message id BAS1176 and MSGBA in £c60fi.
			c60.£c6035.eval(RPJProgramSupport.Specials.ON);   /*  REPLACE                     */ 
			c60.£c60ms.eval("BAS1176");   /*  REPLACE                     */ 
			c60.£c60fi.eval("MSGBA");   /*  REPLACE                     */ 
			gotoTarget.eval("G9MAIN");   /*  REPLACE                     */ 
			return;   /*  RETURN                      */ 
		} //endif

	} 


	/* **************************************************************** */
	/* Subroutine fin1													*/
	/* **************************************************************** */
		
	
	public void fin1() {
	} 


	/* **************************************************************** */
	/* Subroutine chkges  											*/
	/* **************************************************************** */
	
	public void chkges() {
		// When the company is the same as on the previous call, restore the stored noMatch without
		// calling cua; two requests in a row for the same company make one cua call.
		if (c60.£c60di.£c60i_az.eq(lastAzienda)) {
			((QIndicator) programSupport.qIN.get(35)).eval(noMatch);
			return;   /*  RETURN                      */ 
		} //endif
		// Stored before the lookup, so the next call with this company is served from the cache.
		lastAzienda.eval((QString) c60.£c60di.£c60i_az);   /*  REPLACE                     */ 
		cua.£c£6az.eval("1");   /*  REPLACE                     */ 
		cua.£c£6tc.eval("£CA");   /*  REPLACE                     */ 
		cua.£c£6c1.eval((QString) c60.£c60di.£c60i_az);   /*  REPLACE                     */ 
		cua.£c£6cp.eval("ACH");   /*  REPLACE                     */ 
		// Looks up the company in table £CA with selector ACH; a blank first element of £c£c means
		// no record.
		cua.£c£6();   /*  CALL                        */ 
		if (((QCharacter) cua.£c£c.get(1)).eq("")) {   /*  IF CONDITION IS TRUE        */ 
			noMatch.eval(RPJProgramSupport.Specials.ON);   /*  REPLACE                     */ 
		} else {
			noMatch.eval(RPJProgramSupport.Specials.OFF);   /*  REPLACE                     */ 
		} //endif
		((QIndicator) programSupport.qIN.get(35)).eval(noMatch);
	} /* end of subroutine */

	
	/* **************************************************************** */
	/* Subroutine fope  												*/
	/* **************************************************************** */
	
	
	public void fope() {
		// Only E4 and DO references are handled; other types return with the reply as imp1 cleared
		// it.
		if ((c60.£c60di.£c60i_to.ne("E4")) &&
		   (c60.£c60di.£c60i_to.ne("DO"))) {
			return;   /*  RETURN                      */ 
		} //endif
		// A blank reference code ends the request with an empty reply.
		if (c60.£c60di.£c60i_co.eq(" ")) {   /*  IF STRING CONDITION IS T    */ 
			return;   /*  RETURN                      */ 
		} //endif
		// reprif fills riff from the document or register head; indicator 35 on means the head was
		// not found.
		reprif();   /*  through to subr             */ 
		if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
			return;   /*  RETURN                      */ 
		} //endif
		anaope();   /*  through to subr             */ 
		// After anaope, when eçfl05 is 2, no result code was set and an excluded code with t$iva8
		// was met, the result becomes 3 and note txt(1) replaces txt(6); ivaExcluded is reset at
		// the start of anaope, so its early exits never reach this.
		if ((brenti.eçfl05.eq("2")) &&
		   (c60.£c60do.£c60o_rc.eq(" ")) &&
		   (ivaExcluded.b())) {   /*  IF AND STRING CONDITION T   */ 
			c60.£c60do.£c60o_rc.eval("3");   /*  REPLACE                     */ 
			c60.£c60do.£c60o_no.eval((QString) txt.get(1));   /*  REPLACE                     */ 
		} //endif
	} //endsr

 	
	/* **************************************************************** */
	/* Subroutine fiva	 												*/
	/* **************************************************************** */
	
	
	public void fiva() {
		// The tax code to check comes from £c60i_ai; letiva loads its record into ivaData, or
		// clears ivaData when it is not found.
		rites.£ritel.eval((QString) c60.£c60di.£c60i_ai);   /*  REPLACE                     */ 
		letiva();   /*  through to subr             */ 
		// The side comes from the £c60me parameter, so the value A applies the t$ivae rule.
		currentIva.eval((QString) c60.£c60me);   /*  REPLACE                     */ 
		chkiva();   /*  through to subr             */ 
		// On means the code is excluded, and the caller gets message BAS0001 with £c6035 on.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {   /*  IF STRING CONDITION IS T    */ 
			c60.£c6035.eval(((QIndicator) programSupport.qIN.get(35)));   /*  REPLACE                     */ 
			c60.£c60ms.eval("BAS0001");   /*  REPLACE                     */ 
			c60.£c60fi.eval("MSGBA");   /*  REPLACE                     */ 
		} //endif
	} //endsr

 	
	/* **************************************************************** */
	/* Subroutine fazi													*/
	/* **************************************************************** */
	
	
	public void fazi() {
		// riff is cleared, so only the date is set and the other reference fields stay blank.
		riff.clear();   /*  CLEAR VARIABLE              */ 
		// A zero input date falls back to £Mub.£inzds.£udsmg; any other date is used as given.
		if (c60.£c60di.£c60i_dt.ne(0)) {   /*  IF CONDITION IS TRUE        */ 
			riff.r$drif.eval(c60.£c60di.£c60i_dt);   /*  REPLACE                     */ 
		} else {
			riff.r$drif.eval(£Mub.£inzds.£udsmg);   /*  REPLACE                     */ 
		} //endif
		// azireg sets hasRegister for this company and date; without a register the result code
		// stays blank as imp1 cleared it.
		azireg();   /*  through to subr             */ 
		if (hasRegister.b()) {   /*  IF CONDITION IS TRUE        */ 
			c60.£c60do.£c60o_rc.eval("1");   /*  REPLACE                     */ 
		} //endif
	} //endsr

 	
	/* **************************************************************** */
	/* Subroutine anaope												*/
	/* **************************************************************** */
	
	
	public void anaope() {
		// Reset here because the flags are read after the loop and by fope.
		hasValidIva.eval(RPJProgramSupport.Specials.OFF);
		ivaExcluded.eval(RPJProgramSupport.Specials.OFF);
		ivaNotCash.eval(RPJProgramSupport.Specials.OFF);
		// letsog passes riff's type, code and date, with the company, to ifcon unless they repeat
		// the last call.
		letsog();   /*  through to subr             */ 
		// When eçfl05 is N, stop with note txt(2) and no result code.
		if (brenti.eçfl05.eq("N")) {   /*  IF CONDITION IS TRUE        */ 
			c60.£c60do.£c60o_no.eval((QString) txt.get(2));   /*  REPLACE                     */ 
			return;   /*  RETURN                      */ 
		} //endif
		// When eçcpai is blank on a V reference, stop with note txt(3).
		if ((brenti.eçcpai.eq(" ")) &&
		   (riff.r$tiva.eq("V"))) {   /*  IF AND STRING CONDITION T   */ 
			c60.£c60do.£c60o_no.eval((QString) txt.get(3));   /*  REPLACE                     */ 
			return;   /*  RETURN                      */ 
		} //endif
		// azireg checks the company register for riff's date; an eçfl05 of 2 goes on even without
		// one.
		azireg();   /*  through to subr             */ 
		if ((!hasRegister.b()) &&
		   (brenti.eçfl05.ne("2"))) {   /*  IF AND STRING CONDITION T   */ 
			c60.£c60do.£c60o_no.eval((QString) txt.get(4));   /*  REPLACE                     */ 
			return;   /*  RETURN                      */ 
		} //endif
		// sl_ass prepares the row source that re_ass walks: the ie5 or recordAccess reader for E4,
		// or the v5f accumulation for DO.
		sl_ass();   /*  through to subr             */ 
		ivaLoop.eval(1);   /*  REPLACE                     */ 
		// One pass per tax code: re_ass loads the next code into ivaData and leaves 35 off, or
		// sets 35 on when the rows run out.
		while (programSupport.qRunnable()) {   /*  DO WHILE                    */ 
			re_ass();   /*  through to subr             */ 
			if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
				break;   /*  LEAVE                       */ 
			} //endif
			// The V or A side of the reference decides whether chkiva applies the t$ivae rule.
			currentIva.eval(riff.r$tiva);   /*  REPLACE                     */ 
			chkiva();   /*  through to subr             */ 
			if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
				// A later passing code does not clear ivaExcluded once it is set here.
				if (ivaData.t$iva8.ne("")) {   /*  IF CONDITION IS TRUE        */ 
					ivaNotCash.eval(RPJProgramSupport.Specials.ON);   /*  REPLACE                     */ 
					c60.£c60do.£c60o_no.eval((QString) txt.get(5));   /*  REPLACE                     */ 
					ivaExcluded.eval(RPJProgramSupport.Specials.ON);   /*  REPLACE                     */ 
				} //endif
			} else {
				hasValidIva.eval(RPJProgramSupport.Specials.ON);   /*  REPLACE                     */ 
			} //endif
			ivaLoop.plus(1);   /*  ADD                         */ 
		} //enddo
		// Any passing code gives result 2 with txt(9) when eçfl05 is 2, and result 1 with txt(8)
		// otherwise; both notes replace txt(5).
		if (hasValidIva.b()) {   /*  IF CONDITION IS TRUE        */ 
			if (brenti.eçfl05.eq("2")) {   /*  IF CONDITION IS TRUE        */ 
				c60.£c60do.£c60o_rc.eval("2");   /*  REPLACE                     */ 
				c60.£c60do.£c60o_no.eval((QString) txt.get(9));   /*  REPLACE                     */ 
			} else {
				c60.£c60do.£c60o_rc.eval("1");   /*  REPLACE                     */ 
				c60.£c60do.£c60o_no.eval((QString) txt.get(8));   /*  REPLACE                     */ 
			} //endif
		} else {
			// When no code passed, only note txt(6) is set, and fope may still turn the result
			// into 3.
			c60.£c60do.£c60o_no.eval((QString) txt.get(6));   /*  REPLACE                     */ 
		} //endif
	} //endsr

 	
	/* **************************************************************** */
	/* Subroutine reprif												*/
	/* **************************************************************** */
	
	
	public void reprif() {
		// Cleared first, so a failed or unmatched lookup leaves riff blank.
		riff.clear();   /*  CLEAR VARIABLE              */ 
		if (c60.£c60di.£c60i_to.eq("DO")) {   /*  IF CONDITION IS TRUE        */ 
			v5TDoc.tçtdoc.eval((QString) c60.£c60di.£c60i_po);   /*  REPLACE                     */ 
			v5TDoc.tçndoc.eval((QString) c60.£c60di.£c60i_co);   /*  REPLACE                     */ 
			// Chains the document head by type £c60i_po and number £c60i_co; 35 on means not
			// found.
			v5tdocr.chain(new QBufferedData[] { v5TDoc.tçtdoc, v5TDoc.tçndoc }, ((QIndicator) programSupport.qIN.get(35)));   /*  LEGGI                       */ 
			if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
				v5TDoc.clear();   /*  CLEAR VARIABLE              */ 
				return;   /*  RETURN                      */ 
			} //endif
			// The head's subject type and code and its date become the reference.
			riff.r$tpog.eval((QString) v5TDoc.tçtcdf);   /*  REPLACE                     */ 
			riff.r$cdog.eval((QString) v5TDoc.tçcodf);   /*  REPLACE                     */ 
			riff.r$drif.eval(v5TDoc.tçdfat);   /*  REPLACE                     */ 
			// A head with no date uses the request date instead.
			if (riff.r$drif.eq(0)) {   /*  IF CONDITION IS TRUE        */ 
				riff.r$drif.eval(c60.£c60di.£c60i_dt);   /*  REPLACE                     */ 
			} //endif
			// tçfl19 in A to Q gives side V, in a to q gives side A, and anything else leaves
			// r$tiva blank; for example C gives V, c gives A and 9 gives blank.
			if ((v5TDoc.tçfl19.ge("A")) &&
			   (v5TDoc.tçfl19.le("Q"))) {   /*  IF AND STRING CONDITION T   */ 
				riff.r$tiva.eval("V");   /*  REPLACE                     */ 
			} else {
				if ((v5TDoc.tçfl19.ge("a")) &&
				   (v5TDoc.tçfl19.le("q"))) {   /*  IF AND STRING CONDITION T   */ 
					riff.r$tiva.eval("A");   /*  REPLACE                     */ 
				} //endif
			} //endif
		} else {
			// For E4, ie4 reads the register head with £c60i_po and £c60i_co; 35 on means not
			// found.
			if (c60.£c60di.£c60i_to.eq("E4")) {   /*  IF CONDITION IS TRUE        */ 
				ie4.£ie4co.eval((QString) c60.£c60di.£c60i_po);   /*  REPLACE                     */ 
				ie4.£ie4pr.eval((QString) c60.£c60di.£c60i_co);   /*  REPLACE                     */ 
				ie4.£ie4();   /*  CALL                        */ 
				if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
					c5treg.clear();   /*  CLEAR VARIABLE              */ 
					return;   /*  RETURN                      */ 
				} //endif
				// Only a t5tpog starting with CN fills riff, taking t5tpog from position 3 on as
				// r$tpog; otherwise riff stays blank and 35 is still turned off below.
				if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {   /*  IF SUBSTRING CONDITION IS   */ 
					riff.r$tpog.eval((QString) c5treg.t5tpog.qSubst(3));   /*  REPLACE                     */ 
					riff.r$cdog.eval((QString) c5treg.t5cdog);   /*  REPLACE                     */ 
					riff.r$drif.eval(c5treg.t5dreg);   /*  REPLACE                     */ 
					riff.r$tiva.eval((QString) c5treg.t5tiva);   /*  REPLACE                     */ 
				} //endif
			} //endif
		} //endif
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} //endsr

	
 	
	/* **************************************************************** */
	/* Subroutine sl_ass												*/
	/* **************************************************************** */
	
	
	public void sl_ass() {
		// For E4, this only primes the readers that re_ass calls once per tax code; nothing is
		// read here.
		if (c60.£c60di.£c60i_to.eq("E4")) {   /*  IF CONDITION IS TRUE        */ 
			// For WK references, the first recordAccess call positions (POS) on E5 rows, and
			// re_ass switches to LET after it.
			if (c60.£c60di.£c60i_po.eq("WK")) {   /*  IF CONDITION IS TRUE        */ 
				recordAccess.£c52me.eval("POS");   /*  REPLACE                     */ 
				recordAccess.£c52tp.eval("E5");   /*  REPLACE                     */ 
			} else {
				// Otherwise ie5 starts with SLRE, and re_ass switches it to RE after the first
				// read.
				ie5.£ie5fu.eval("SLRE");   /*  REPLACE                     */ 
			} //endif
		} else {
			if (c60.£c60di.£c60i_to.eq("DO")) {   /*  IF CONDITION IS TRUE        */ 
				// Positions v5tdoc5 at the group that shares the current head's tçfl19, tçtcdf,
				// tçcodf and tçcord; reade returns only records with that key.
				v5tdoc5.setll(new QBufferedData[] { v5TDoc.tçfl19, v5TDoc.tçtcdf, v5TDoc.tçcodf, v5TDoc.tçcord });   /*  POSIZIONA                   */ 
				angrIndex.eval(1);   /*  REPLACE                     */ 
				while (programSupport.qRunnable()) {   /*  DO WHILE                    */ 
					v5tdoc5.reade(new QBufferedData[] { v5TDoc.tçfl19, v5TDoc.tçtcdf, v5TDoc.tçcodf, v5TDoc.tçcord }, ((QIndicator) programSupport.qIN.get(35)));   /*  LEGGI ISOLATO               */ 
					if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
						break;   /*  LEAVE                       */ 
					} //endif
					// Records with tçfl08 set are skipped but still raise angrIndex.
					if (v5TDoc.tçfl08.ne("")) {   /*  IF CONDITION IS TRUE        */ 
						angrIndex.plus(1);   /*  ADD                         */
						continue;   /*  ITER                        */ 
					} //endif
					v5f.£v5ffu.eval("INI");   /*  REPLACE                     */ 
					// GDO is used only while angrIndex is 1; a skipped record or an earlier
					// document raises it, so the later INI calls use DOC.
					if (angrIndex.eq(1)) {   /*  IF CONDITION IS TRUE        */ 
						v5f.£v5fme.eval("GDO");   /*  REPLACE                     */ 
					} else {
						v5f.£v5fme.eval("DOC");   /*  REPLACE                     */ 
					} //endif
					v5f.£v5f();   /*  CALL                        */ 
					// The row reads are keyed by this head's type and number.
					v5rdoc.rçtdoc.eval((QString) v5TDoc.tçtdoc);   /*  REPLACE                     */ 
					v5rdoc.rçndoc.eval((QString) v5TDoc.tçndoc);   /*  REPLACE                     */ 
					// idr starts with SLRE and is switched to RE after each successful read, so
					// each pass reads the next row.
					idr.£idrfu.eval("SLRE");   /*  REPLACE                     */ 
					angrIndex.eval(1);   /*  REPLACE                     */ 
					// Inner loop over the head's rows; indicator 35 from idr ends it.
					while (programSupport.qRunnable()) {   /*  DO WHILE                    */ 
						idr.£idrme.eval("0L");   /*  REPLACE                     */ 
						idr.£idrnk.eval(2);   /*  REPLACE                     */ 
						idr.£idr();   /*  CALL                        */ 
						if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
							break;   /*  LEAVE                       */ 
						} //endif
						idr.£idrfu.eval("RE");   /*  REPLACE                     */ 
						// Rows with rçfl19 equal to 9, or rçlive of 9 or higher, are left out of
						// the v5f accumulation.
						if ((v5rdoc.rçfl19.eq("9")) ||
						   (v5rdoc.rçlive.ge("9"))) {   /*  IF OR STRING CONDITION TR   */ 
							angrIndex.plus(1);   /*  ADD                         */
							continue;   /*  ITER                        */ 
						} //endif
						v5f.£v5ffu.movel("ELR", true);   /*  MOVEL                       */ 
						v5f.£v5fme.movel("ALL", true);   /*  MOVEL                       */ 
						v5f.£v5f();   /*  CALL                        */ 
						angrIndex.plus(1);   /*  ADD                         */
					} //enddo
					angrIndex.plus(1);   /*  ADD                         */
				} //enddo
				// Closes the v5f accumulation once the group is read; re_ass then scans the result
				// with SCA TAX.
				v5f.£v5ffu.movel("FIN", true);   /*  MOVEL                       */ 
				v5f.£v5fme.movel("GDO", true);   /*  MOVEL                       */ 
				v5f.£v5f();   /*  CALL                        */ 
			} //endif
		} //endif
	} //endsr

 	
	/* **************************************************************** */
	/* Subroutine re_ass												*/
	/* **************************************************************** */
	
	
	public void re_ass() {
		// Each call yields at most one tax code: it loops only to skip rows, and returns once
		// letiva has run or the rows run out.
		if (c60.£c60di.£c60i_to.eq("E4")) {   /*  IF CONDITION IS TRUE        */ 
			reLoop.eval(1);   /*  REPLACE                     */ 
			while (programSupport.qRunnable()) {   /*  DO WHILE                    */ 
				if (c60.£c60di.£c60i_po.eq("WK")) {   /*  IF CONDITION IS TRUE        */ 
					recordAccess.£c52pa.eval((QString) c60.£c60di.£c60i_po);   /*  REPLACE                     */ 
					recordAccess.£c52cd.eval((QString) c60.£c60di.£c60i_co);   /*  REPLACE                     */ 
					recordAccess.£c52fu.eval("SCA");   /*  REPLACE                     */ 
					recordAccess.£c52();   /*  CALL                        */ 
					// An error or FINE from recordAccess ends the scan; 35 is forced on so that
					// anaope leaves its loop.
					if ((((QIndicator) programSupport.qIN.get(35)).b()) ||
					   (recordAccess.£c52ms.eq("FINE"))) {   /*  IF OR CONDITION IS TRUE     */ 
						((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);   /*  REPLACE                     */ 
						return;   /*  RETURN                      */ 
					} else {
						// After the first SCA call, the method becomes LET for the calls that
						// follow.
						recordAccess.£c52me.eval("LET");   /*  REPLACE                     */ 
						// A row with £c52f1 equal to D is passed over, and the loop calls SCA
						// again.
						if (recordAccess.£c52ds.£c52f1.eq("D")) {   /*  IF CONDITION IS TRUE        */ 
						} else {
							c5rreg.eval(recordAccess.£c52re);   /*  REPLACE                     */ 
							// Rows with a blank r5fl20 are skipped.
							if (c5rreg.r5fl20.eq(" ")) {   /*  IF CONDITION IS TRUE        */ 
								reLoop.plus(1);   /*  ADD                         */
								continue;   /*  ITER                        */ 
							} //endif
							// letiva leaves 35 off whether or not the code is found, so anaope
							// goes on to chkiva.
							rites.£ritel.eval((QString) c5rreg.r5civa);   /*  REPLACE                     */ 
							letiva();   /*  through to subr             */ 
							return;   /*  RETURN                      */ 
						} //endif
					} //endif
				} else {
					// ie5 reads rows keyed by the head's t5prog from c5treg, with method 0L on key
					// count 1.
					c5rreg.r5prog.eval((QString) c5treg.t5prog);   /*  REPLACE                     */ 
					ie5.£ie5me.eval("0L");   /*  REPLACE                     */ 
					ie5.£ie5nk.eval(1);   /*  REPLACE                     */ 
					ie5.£ie5();   /*  CALL                        */ 
					if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
						return;   /*  RETURN                      */ 
					} //endif
					// Later calls read the next row.
					ie5.£ie5fu.eval("RE");   /*  REPLACE                     */ 
					if (c5rreg.r5fl20.eq(" ")) {   /*  IF CONDITION IS TRUE        */ 
						reLoop.plus(1);   /*  ADD                         */
						continue;   /*  ITER                        */ 
					} //endif
					rites.£ritel.eval((QString) c5rreg.r5civa);   /*  REPLACE                     */ 
					letiva();   /*  through to subr             */ 
					return;   /*  RETURN                      */ 
				} //endif
				reLoop.plus(1);   /*  ADD                         */
			} //enddo
		} else {
			// For DO, each SCA TAX call on v5f yields the next tax code in £5fc(1); 35 on means
			// none are left.
			if (c60.£c60di.£c60i_to.eq("DO")) {   /*  IF CONDITION IS TRUE        */ 
				v5f.£v5ffu.eval("SCA");   /*  REPLACE                     */ 
				v5f.£v5fme.eval("TAX");   /*  REPLACE                     */ 
				v5f.£v5f();   /*  CALL                        */ 
				if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
					return;   /*  RETURN                      */ 
				} //endif
				rites.£ritel.eval((QString) v5f.£5fc.get(1));   /*  REPLACE                     */ 
				letiva();   /*  through to subr             */ 
			} //endif
		} //endif
	} //endsr

 	
	/* **************************************************************** */
	/* Subroutine letsog												*/
	/* **************************************************************** */
	
	
	public void letsog() {
		// When the subject, date and company are the same as last time, skip the ifcon call.
		if ((riff.r$tpog.eq(oldOgType)) &&
		   (riff.r$cdog.eq(oldOgCode)) &&
		   (riff.r$drif.eq(oldDate)) &&
		   (c60.£c60di.£c60i_az.eq(saveAzienda))) {   /*  IF AND CONDITION IS TRUE    */ 
			return;   /*  RETURN                      */ 
		} //endif
		oldOgType.eval(riff.r$tpog);   /*  REPLACE                     */ 
		oldOgCode.eval(riff.r$cdog);   /*  REPLACE                     */ 
		oldDate.eval(riff.r$drif);   /*  REPLACE                     */ 
		saveAzienda.eval((QString) c60.£c60di.£c60i_az);   /*  REPLACE                     */ 
		// ifcon gets the type, code, company and date of the reference.
		ifcon.£$co02.eval(riff.r$tpog);   /*  REPLACE                     */ 
		ifcon.£$co01.eval(riff.r$cdog);   /*  REPLACE                     */ 
		ifcon.£$cosc.eval((QString) c60.£c60di.£c60i_az);   /*  REPLACE                     */ 
		ifcon.£$codt.eval(riff.r$drif);   /*  REPLACE                     */ 
		ifcon.£ifcon();   /*  CALL                        */ 
	} //endsr

 	
	/* **************************************************************** */
	/* Subroutine azireg												*/
	/* **************************************************************** */
	
	
	public void azireg() {
		// Caches on company and reference date: fazi followed by fope for the same pair calls cua
		// once and keeps the previous hasRegister.
		if ((c60.£c60di.£c60i_az.eq(oldAzienda)) &&
		   (riff.r$drif.eq(oldRefDate))) {   /*  IF AND CONDITION IS TRUE    */ 
			return;   /*  RETURN                      */ 
		} //endif
		oldAzienda.eval((QString) c60.£c60di.£c60i_az);   /*  REPLACE                     */ 
		oldRefDate.eval(riff.r$drif);   /*  REPLACE                     */ 
		// Selector ACG with the date; a zero first element of £c£v means no register.
		cua.£c£6az.eval("1");   /*  REPLACE                     */ 
		cua.£c£6tc.eval("£CA");   /*  REPLACE                     */ 
		cua.£c£6c1.eval((QString) c60.£c60di.£c60i_az);   /*  REPLACE                     */ 
		cua.£c£6cp.eval("ACG");   /*  REPLACE                     */ 
		cua.£c£6dt.eval(riff.r$drif);   /*  REPLACE                     */ 
		cua.£c£6();   /*  CALL                        */ 
		if (((QDecimal) cua.£c£v.get(1)).eq(0)) {   /*  IF NUMERIC CONDITION IS     */ 
			hasRegister.eval(RPJProgramSupport.Specials.OFF);   /*  REPLACE                     */ 
		} else {
			hasRegister.eval(RPJProgramSupport.Specials.ON);   /*  REPLACE                     */ 
		} //endif
	} //endsr

 	
	/* **************************************************************** */
	/* Subroutine letiva												*/
	/* **************************************************************** */
	
	
	public void letiva() {
		// With the same code and company as the last lookup, ivaData already holds the record.
		if ((rites.£ritel.eq(oldIvaCode)) &&
		   (c60.£c60di.£c60i_az.eq(oldIvaAzienda))) {   /*  IF AND CONDITION IS TRUE    */ 
			return;   /*  RETURN                      */ 
		} //endif
		oldIvaCode.eval((QString) rites.£ritel);   /*  REPLACE                     */ 
		oldIvaAzienda.eval((QString) c60.£c60di.£c60i_az);   /*  REPLACE                     */ 
		// The table name is IVA followed by the company code; company 01 gives IVA01.
		rites.£ritst.eval("IVA" + c60.£c60di.£c60i_az.s());     /*  CAMBIA                      */ 
		rites.£rites();   /*  CALL                        */ 
		// A failed lookup clears ivaData and turns 35 back off, so the caller sees an empty record
		// instead of an error, and chkiva excludes it through its zero rate.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {   /*  IF CONDITION IS TRUE        */ 
			ivaData.clear();   /*  CLEAR VARIABLE              */ 
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			ivaData.eval((QString) rites.£ritli);   /*  REPLACE                     */ 
		} //endif
	} //endsr

 	
	/* **************************************************************** */
	/* Subroutine chkiva												*/
	/* **************************************************************** */
	
	
	public void chkiva() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);   /*  SETON                       */ 
		// 35 starts on (excluded) and is turned off only when every rule passes; for example rate
		// 22, t$ivad 0 and blank t$ivae, t$iva2 and t$iva8 give 35 off, while the same with t$ivad
		// 100 gives 35 on.
		if ((ivaData.t$ivae.ne("")) &&
		   (currentIva.eq("A"))) {   /*  IF AND CONDITION IS TRUE    */ 
			return;   /*  RETURN                      */ 
		} //endif
		if (ivaData.t$iva2.ne("")) {   /*  IF CONDITION IS TRUE        */ 
			return;   /*  RETURN                      */ 
		} //endif
		if (ivaData.t$iva8.ne("")) {   /*  IF CONDITION IS TRUE        */ 
			return;   /*  RETURN                      */ 
		} //endif
		// A zero rate or a percentage of 100 excludes the code; a cleared ivaData has rate 0.
		if ((ivaData.t$aliq.eq(0)) ||
		   (ivaData.t$ivad.eq(100))) {   /*  IF OR CONDITION IS TRUE     */ 
			return;   /*  RETURN                      */ 
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);   /*  SETOFF                      */ 
		} //endif
	} //endsr

 	/* **************************************************************** */
	/* Initialize subroutines		                             		*/
	/* **************************************************************** */
 	public void £inizi() {
 		// A non-blank ££b£2i makes £iniztr replace the txt notes before the files are opened.
 		if(bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
          	£iniztr();
       	}
		/* INITIALIZE V5TDOC0L */
		commandBuffer.eval("OVRDBF FILE(V5TDOC0L) TOFILE(*LIBL/V5TDOC0L) SHARE(*YES) SECURE(*YES) OVRSCOPE(*ACTGRPDFN) ");   /*  CAMBIA                      */ 
		// The length passed with the command matches the 100-character buffer.
		commandLength.eval(100);   /*  REPLACE                     */ 
		// Runs the OVRDBF override through the program named in £Mub.£excmd before the open, so
		// the open uses the shared override.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandBuffer, commandLength });   /*  CALL A PROGRAMMA            */ 
		v5tdocr.open();   /*  APRI FILE                   */ 

		/* INITIALIZE V5TDOC5L */
		commandBuffer.eval("OVRDBF FILE(V5TDOC5L) TOFILE(*LIBL/V5TDOC5L) SHARE(*YES) SECURE(*YES) OVRSCOPE(*ACTGRPDFN) ");   /*  CAMBIA                      */ 
		commandLength.eval(100);   /*  REPLACE                     */ 
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { commandBuffer, commandLength });   /*  CALL A PROGRAMMA            */ 
		v5tdoc5.open();   /*  APRI FILE                   */ 

 	}

 	/**
 	 * Builds a TRA request on object type OJ*PGM with this program's name, ££b£2i and data type
 	 * TXT.
 	 */
 	public void £iniztr() { 
   		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole txt array goes in with its element count from qElem, and the returned £a£bio
		// is copied back over txt.
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		//OUTPUT
		txt.eval(transfer.£a£bio);

 	}
 	
	
}
