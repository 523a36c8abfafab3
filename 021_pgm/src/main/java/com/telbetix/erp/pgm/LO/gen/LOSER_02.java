/*
 * Builds a graphic element answer through the jax buffer. imp0 reads the VAL, SG1, SG2, MIN, MAX,
 * INV, TXT and FUN parameters out of £uibpa. For object type D8, it then replaces the value with
 * the difference dateDiff computes between two dates and fills in any blank range or thresholds.
 * _main dispatches on the first six characters of £uibme: gauge, semaphore, or an object label for
 * both LAB and OGG. When the Setup attribute is "Yes", ela_set appends an XML setup block. fin0
 * then closes the jax buffer.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOSER_02")
public class LOSER_02 {
	
	public enum TAG {G9MAIN};
	
	@Inject 
	private RPJProgramSupport qRPJ;
	
	// ---------------------------------------------------------------------------
	// MODULES
	// ---------------------------------------------------------------------------
	@Inject private ua3JAX jax;
	@Inject protected MuModule mub;
	@Inject  private BaseModule bua3;

	// ---------------------------------------------------------------------------
	// SHARED
	// ---------------------------------------------------------------------------
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	/**
	 * dateDiff computes the difference between two dates. dateConversion first brings each date
	 * into *YYMD form.
	 */
	@Inject private ua3G42 dateDiff;
	@Inject private ua3DA8 dateConversion;
	
	
	// ---------------------------------------------------------------------------
	// LOCAL VARIABLES
	// ---------------------------------------------------------------------------
	@DataDef(length=256) private QCharacter value;
	/**
	 * These fields are filled in imp0 on every call and read later by gau, sem and lab.
	 */
	@DataDef(length=256) private QCharacter sign1;
	@DataDef(length=256) private QCharacter sign2;
	@DataDef(length=256) private QCharacter min;
	@DataDef(length=256) private QCharacter max;
	@DataDef(length=1) private QCharacter inverse;
	@DataDef(length=300) private QCharacter text;
	@DataDef(length=300) private QCharacter function;
	
	
	// ---------------------------------------------------------------------------
	// BODY
	// ---------------------------------------------------------------------------	
	@Main
	public void _main() {
		
		// -----
		// Import routine
		// -----
		imp0();
		
		// -----
		// Core data entry logic
		// -----
		
		// Deleghiamo l'elaborazione caso per caso
		
		if (this.uib.£uibds.£uibme.qSubst(1, 6).eq("GAU")) {
			this.gau();
		} else if (this.uib.£uibds.£uibme.qSubst(1, 6).eq("SEM")) {
			this.sem();
		} else if (this.uib.£uibds.£uibme.qSubst(1, 6).eq("LAB")) {
			this.lab();
		} else if (this.uib.£uibds.£uibme.qSubst(1, 6).eq("OGG")) {
			// OGG shares the LAB handler. A method matching none of the four codes adds no
			// element, but the setup and fin0 steps still run.
			this.lab();
		}
		
		// Richiesta del setup
		if (jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "Setup(", " ", null, null).eq("Yes")) {
			// The setup block is appended after any element, whichever branch ran.
			this.ela_set();
		}
		
		
		// -----
		// Final routine
		// -----
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] {	
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr, 
				uib.£uibsu
        };
	}
	
	// ---------------------------------------------------------------------------
	// INZI
	// ---------------------------------------------------------------------------	
	 public void £inizi () {
		 
		 bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		 // Inizio buffer
		 jax.£jax_inzp ();
		 // The two jax initialisation calls run in the same order as in the other programs.
		 jax.£jax_inz ();
		 
	 }
	// ---------------------------------------------------------------------------
	// IMP0
	// ---------------------------------------------------------------------------	 
	 public void imp0 () {
		 
		 // jax is imported before the fields are read, and the fields are reset before each
		 // extraction.
		 jax.£jax_imp0();
		 
		 value.clear();
		 sign1.clear();
		 sign2.clear();
		 min.clear();
		 max.clear();
		 inverse.clear();
		 text.clear();
		 function.clear();
		 
		 // Recupero parametri
		 value.eval(jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "VAL(", " ", null, null));
		 sign1.eval(jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "SG1(", " ", null, null));
		 sign2.eval(jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "SG2(", " ", null, null));
		 min.eval(jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "MIN(", " ", null, null));
		 max.eval(jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "MAX(", " ", null, null));
		 inverse.eval(jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "INV(", " ", null, null));
		 text.eval(jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "TXT(", " ", null, null));
		 function.eval(jax.p_rxatt(this.uib.£uibds.£uibpa.s(), "FUN(", " ", null, null));
		 
		 // Differenza temporale tra due date
		 if (this.uib.£uibds.£uibt1.eq("D8")) {
			 // This runs in imp0, so value and the range and threshold fields are final before gau
			 // or sem read them.
			 this.ela_dat();
		 }
		 
	 }
	// ---------------------------------------------------------------------------
	// FIN0
	// ---------------------------------------------------------------------------		
	 public void fin0 () {
		jax.£jax_fin0 ();
	}
		
	
	 /**
	  * Setup della visualizzazione
	  */
	 public void ela_set() {
		 // Lines are written one at a time through £jaxcp and £jax_add. The order builds the
		 // nesting <Setup><Program>, then a GAU block and a SEM block, each holding its own Setup
		 // tag followed by £jax_dset output, then the closing tags. Moving a call breaks that
		 // nesting.
		 jax.£jaxdsgen.£jaxcp.eval("<Setup><Program> ");
		 jax.£jax_add();
		 jax.£jaxdsgen.£jaxcp.eval("<GAU>");
		 jax.£jax_add();
		 jax.£jaxdsgen.£jaxcp.eval("<Setup Text=\"Yes\" Type=\"GAngular\" Inv=\"Yes\" Name=\"Servizio\"/>");
		 jax.£jax_add();
		 jax.£jax_dset();
		 jax.£jaxdsgen.£jaxcp.eval("</GAU>");
		 jax.£jax_add();
		 jax.£jaxdsgen.£jaxcp.eval("<SEM>");
		 jax.£jax_add();
		 jax.£jaxdsgen.£jaxcp.eval("<Setup Type=\"Graphic\" Text=\"Yes\" Inv=\"Yes\" Name=\"Servizio\"/>");
		 jax.£jax_add();
		 jax.£jax_dset();
		 jax.£jaxdsgen.£jaxcp.eval("</SEM>");
		 jax.£jax_add();
		 jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		 jax.£jax_add();
	 }
	 
	 /*
	  * Differenza temporale tra le due date dell'oggetto
	  */
	 public void ela_dat() {

		 // The first date comes from k1 with format p1, and the second from k2 with format p2.
		 // Each is normalised by ela_datnor, and its £da8on output is copied into £g42i1 or
		 // £g42i2.
		 dateDiff.£g42fu.eval("GFD");
		 dateDiff.£g42me.eval("DAT");
		 dateConversion.£da8ia.eval(this.uib.£uibds.£uibk1);
		 dateConversion.£da8if.eval(this.uib.£uibds.£uibp1);
		 ela_datnor();
		 
		 dateDiff.£g42ds.£g42i1.eval(dateConversion.£da8on);
		 dateConversion.£da8ia.eval(this.uib.£uibds.£uibk2);
		 dateConversion.£da8if.eval(this.uib.£uibds.£uibp2);
		 ela_datnor();
		 dateDiff.£g42ds.£g42i2.eval(dateConversion.£da8on);
		 dateDiff.£g42ds.£g42es.eval("10");
		 dateDiff.£g42ds.£g42td.eval("C");
		 dateDiff.£g42();
		 
		 // The sign of the result is flipped when £g42i1 is less than £g42i2. For example, an
		 // output of 5 becomes -5.
		 if (dateDiff.£g42ds.£g42i1.lt(dateDiff.£g42ds.£g42i2)) {
			 dateDiff.£g42ds.£g42o2.eval(-dateDiff.£g42ds.£g42o2.i());
		 }
		 // value is replaced by the result edited with code "K". gau and sem then pass this text
		 // on instead of the VAL parameter.
		 value.eval((QString) qRPJ.qEditc(dateDiff.£g42ds.£g42o2, "K"));
		 // Defaults apply only to fields left blank, so the caller's MIN, MAX, SG1 and SG2 take
		 // priority. The defaults are a range of -200 to +200 and signals at -100 and +100.
		 if (min.eq(RPJProgramSupport.Specials.BLANKS)) {
			 min.eval("-200");
		 }
		 if (max.eq(RPJProgramSupport.Specials.BLANKS)) {
			 max.eval("+200");
		 }
		 if (sign1.eq(RPJProgramSupport.Specials.BLANKS)) {
			 sign1.eval("-100");
		 }
		 if (sign2.eq(RPJProgramSupport.Specials.BLANKS)) {
			 sign2.eval("+100");
		 }
	 }
	 
	 public void ela_datnor() {
		 // A leading "." in the input date is changed to "&". A blank input becomes "&OGI", and a
		 // blank input format becomes "*YYMD".
		 if (dateConversion.£da8ia.qSubst(1, 1).eq(".")) {
			 dateConversion.£da8ia.qSubst(1, 1).eval("&");
		 }
		 if (dateConversion.£da8ia.eq(RPJProgramSupport.Specials.BLANKS)) {
			 dateConversion.£da8ia.eval("&OGI");
		 }
		 if (dateConversion.£da8if.eq(RPJProgramSupport.Specials.BLANKS)) {
			 dateConversion.£da8if.eval("*YYMD");
		 }
		 
		 // The output format is always set to *YYMD, so both dates reach dateDiff in the same
		 // form.
		 dateConversion.£da8of.eval("*YYMD"); // To
         dateConversion.£da8a1.eval("CT");
         dateConversion.£da8();
	 }
	 
	 /*
	  * Gauge -----
	  */
	 public void gau() {
		 // gau copies all six parameters into £jaxdsele and adds it as one element.
		 jax.£jaxdsele.£jaxva.eval(value); // Value
		 jax.£jaxdsele.£jaxmn.eval(min); // Min
		 jax.£jaxdsele.£jaxmx.eval(max); // Max
		 jax.£jaxdsele.£jaxs1.eval(sign1); // Signal 1
		 jax.£jaxdsele.£jaxs2.eval(sign2); // Signal 2
		 jax.£jaxdsele.£jaxin.eval(inverse); // Inverse
		 
		 jax.£jax_adde();
	 }
	 
	 /*
	  * Semaforo ----
	  */
	 public void sem() {
		 // sem copies only the two signals and the value before adding the element.
		 jax.£jaxdsele.£jaxs1.eval(sign1); // Signal 1
		 jax.£jaxdsele.£jaxs2.eval(sign2); // Signal 2
		 jax.£jaxdsele.£jaxva.eval(value); // Value
		 jax.£jax_adde();
	 }
	 
	 /*
	  * Oggetto --
	  */
	 public void lab() {
		 jax.£jaxdsogg.£jaxt1.eval(uib.£uibds.£uibt1);
		 jax.£jaxdsogg.£jaxp1.eval(uib.£uibds.£uibp1);
		 jax.£jaxdsogg.£jaxk1.eval(uib.£uibds.£uibk1);
		 // lab takes the object's t1, p1 and k1 from the request and adds TXT as the description
		 // and FUN as the function.
		 jax.£jaxdsogg.£jaxd1.eval(text);
		 jax.£jaxdsogg.£jaxop.eval(function);
		 jax.£jax_addo();
	 }

	 
	
	/**
	 * LOG
	 */
	 public void £jax_log() {
		 
	 }
	
}
