/*
 * Collects five values (function, origin scope, translation language, parameter type and code),
 * checks them and passes them through the udlda area to gpe.£gpe under the program name A£TR10A.
 * _main seeds the g11 entry area from the mdvto overlay and runs g11Module.£g11. It copies the
 * answers back into mdvto and returns to S1MAIN while ctr_g11 raises indicator 35 or gpe sets
 * £gpekl or £gpekc to "1". When mub.£mu_£pds_1.£pdspr is 5, £inizi takes the entry parameters into
 * mdvto, runs gespgm at once and sets gotoTarget so _main skips the entry step. £iniztr replaces
 * the field labels, the value list and the title with texts for the active language.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£TR10")
public class Aua3TR10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel/qJump: S1MAIN is the top of the entry loop, G9CTRG11 the end of ctr_g11's
	 * checks, and G9MAIN the final cleanup.
	 */
	public enum TAG {
		G9MAIN, G9CTRG11, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	// bua3 per recuperare la lingua attiva
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	// modulo per la gestione della g11
	@Inject
	private ua3G11 g11Module;
		
	@Inject
	private ua3JAX jax;		
	
	
	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DEC dec;
    
	@Inject
	private ua3FUN fun;
	
	@Inject
	private OavModule oav;
   
	@Inject
	private ua3RITES rites;
     
	// reperisce i testi tradotti
	
	@Inject
	private ua3Aua3B aua3b;
	
	// costanti dei tasti funzione
	
	@Inject
	private ua3KEY keys;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private JobPrintOverrideModule gpe;

	//dichiarazione dei file 
	
	@DataDef(length = 10, value = "A£TR10    ")
	private QCharacter u13mb;
	
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter u13fi;
	
	private Aua3TRDE0F trde;
	
	@SuppressWarnings("unused")
	private Aua3TROR0F tror;
		
	/**
	 * One row per entry field, in the same order as mdvto ççpa01..05 and £11m entries 1..5. The
	 * last column of each row is the field length (10, 2, 3, 12, 15), matching the parameter
	 * lengths.
	 */
	@DataDef(dimension = 50, length = 70, values = { 
		"Funzione                      V 001002               10 O", 
		"Ambito origine                V3A£001                 2 O",
		"Lingua traduzione             V3A£005                 3 O",
		"Tipo Parametro                **                     12", 
		"Codice                        **                     15"
	})
	
	private QArray<QCharacter> g11;
	
	/**
	 * Allowed values for the first field; ctr_g11 applies different rules to ALL and CON.
	 */
	@DataDef(dimension = 50, length = 70, values = { 
		"ALL            Tutto", 
		"CON            Solo un contesto"
	})
	
	private QArray<QCharacter> g11v;
	
	/**
	 * Element 1 is the title passed to g11Module in £11int.
	 */
	@DataDef(dimension = 50, length = 80, values = { 
		"Preparazione A£TRDE0F da A£TROR0F" 
	})
	
	private QArray<QCharacter> txt;
	
	@DataDef(length = 500)
	private QCharacter para;
	
	
	
	@DataDef(length = 100)
	private PER$DS perDs;
	
	/**
	 * Contiguous 42-byte layout (10+2+3+12+15 at positions 1, 11, 13, 16, 28) that gespgm fills
	 * from mdvto.
	 */
	@Overlay(name="£udlda")
	private ua3MU_Aua3TR10_1 udlda;
	
	/**
	 * Five 15-character slots that carry the values from the parameters or the entry step to
	 * gespgm.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_Aua3TR10_2 mdvto;
	
	@DataDef("*OFF")
	private QIndicator error;
	
	/**
	 * Set to "G9MAIN" by £inizi and consumed by _main, which clears it on every pass.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	@DataDef(length = 20)
	private QCharacter in20;
	
	@DataDef(length = 10)
	private QCharacter pFunz;

	@DataDef(length = 2)
	private QCharacter pAmor;

	@DataDef(length = 3)
	private QCharacter pLing;

	@DataDef(length = 12)
	private QCharacter pTipa;

	@DataDef(length = 15)
	private QCharacter pCodi;
	
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * The order fixes the call interface: function, origin scope, language, parameter type, code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pFunz, pAmor, pLing, pTipa, pCodi };
	}

	@Main
	public void _main() {
	
	// azzeramento del go to 
	
	if ( gotoTarget.eq("G9MAIN") ) {
		gotoTarget.clear();
		qRPJ.qJump(TAG.G9MAIN);
	}
	gotoTarget.clear();
		
	// settaggio area di passaggio e valori predefiniti 
	g11Module.£11m.clear();
	g11Module.£11n.clear();
	    £uimdv();
	    
		// Defaults come from mdvto, which £uimdv has just handled through mdv.£mdv.
		g11Module.£11m.get(1).eval(mdvto.ççpa01);
		g11Module.£11m.get(2).eval(mdvto.ççpa02);
		g11Module.£11m.get(3).eval(mdvto.ççpa03);
		g11Module.£11m.get(4).eval(mdvto.ççpa04);
		g11Module.£11m.get(5).eval(mdvto.ççpa05);

	    // Re-entry point after a failed check or a gpe request. £11m is not cleared here, so the
	    // previous input and any message in £11e are still present.
	    qRPJ.qLabel(TAG.S1MAIN);
	    
	    fun.£funfu.eval("GES");
	    fun.£funme.eval("MOD");
	    
	    g11Module.£g11fi.eval("*F06");
	    g11Module.£11int.eval(txt.get(1));
	    // Blanked before the arrays are loaded so the label and value areas start empty.
	    g11Module.£11a.eval(Specials.BLANKS);
		g11Module.£11v.eval(Specials.BLANKS);
		g11Module.£11a.eval(g11);
		g11Module.£11v.eval(g11v);
	
	    g11Module.£g11();
	
		// Answers go back into mdvto so gespgm and the final £uimdv call work on what was entered.
		mdvto.ççpa01.eval(g11Module.£11m.get(1));
		mdvto.ççpa02.eval(g11Module.£11m.get(2));
		mdvto.ççpa03.eval(g11Module.£11m.get(3));
		mdvto.ççpa04.eval(g11Module.£11m.get(4));
		mdvto.ççpa05.eval(g11Module.£11m.get(5));
		
		// F12 or F03 leaves without validation or submission.
		if ( fun.£funcm.eq(keys.£f12.byteValue()) || fun.£funcm.eq(keys.£f03.byteValue()) ) qRPJ.qJump(TAG.G9MAIN);

		ctr_g11();

		
		// Indicator 35 is set only by a failed ctr_g11 check; the entry step is repeated with the
		// error shown.
		if (qRPJ.qIN.get(35).b()) qRPJ.qJump(TAG.S1MAIN);
		
		gespgm();
				
		
		// A "1" in either gpe field sends control back to the entry step instead of ending.
		if (gpe.£gpekl.eq("1") || gpe.£gpekc.eq("1"))  qRPJ.qJump(TAG.S1MAIN);
		
		qRPJ.qLabel(TAG.G9MAIN);

		// MDV azzeramento del valori generali

		£uimdv();

		// Sets last record on, so the program ends after this call.
		qRPJ.qINLR.eval(Specials.ON);

	
		
	}
	public void £uimdv() {
		
		mdv.£mdvpv.ne(0);
		
		mdv.£mdv();
	}
	

	public void £ofv() {
		
		// spegne gli indicatori da 60 a 79
				
		in20.move(qRPJ.qAll("0"));
		
		qRPJ.qIN.movea(60,in20);

	}
	
	/**
	 * Each failing check writes a message id into £11e for the offending field, sets indicator 35
	 * and jumps to G9CTRG11, so only the first error is reported. Example: CON with a blank
	 * parameter type gives BAS0002MSGBA on field 4, and the code field is not examined.
	 */
	public void ctr_g11() {
		
		// Reset first so an error from the previous pass does not keep the loop going.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		
		
		if ( g11Module.£11m.get(1).eq("CON") ) {
			
			
			if ( g11Module.£11m.get(4).eq(Specials.BLANKS) ) {
				
				g11Module.£11e.get(4).eval("BAS0002MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTRG11);
			}
			// For CON with a blank code, oav is queried with type OG, code taken from the
			// parameter type and attribute J/T01. A blank £oavov puts BAS0002MSGBA on the code
			// field.
			if ( g11Module.£11m.get(5).eq(Specials.BLANKS) ) {
				
				oav.£oavfu.eval("ATT");    
				oav.£oavme.eval("V");    
				
				oav.£oavt1.eval("OG");    
				oav.£oavp1.eval(Specials.BLANKS);
				
				oav.£oavc1.eval(g11Module.£11m.get(4));    
				oav.£oavat.eval("J/T01");
				oav.£oav();
				
				
			    
				if ( oav.£oavov.eq(Specials.BLANKS))  {
					
					g11Module.£11e.get(5).eval("BAS0002MSGBA");
					qRPJ.qIN.get(35).eval(Specials.ON);
					qRPJ.qJump(TAG.G9CTRG11);
				}
			}
			
		}
		
		
		// ALL requires both parameter type and code to be blank. For example, ALL with code "X"
		// and a blank type gives BAS0026MSGBA on field 5.
		if( g11Module.£11m.get(1).eq("ALL") ) {
			
			if ( g11Module.£11m.get(4).ne(Specials.BLANKS) ) {
				
				g11Module.£11e.get(4).eval("BAS0026MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTRG11);
			}
			if ( g11Module.£11m.get(5).ne(Specials.BLANKS) ) {
				
				g11Module.£11e.get(5).eval("BAS0026MSGBA");
				qRPJ.qIN.get(35).eval(Specials.ON);
				qRPJ.qJump(TAG.G9CTRG11);
			}
			
		}
		
			
		qRPJ.qLabel(TAG.G9CTRG11);
	}

	/**
	 * Texts are translated only when the active language £b£2i is not blank. When £pdspr is 5, the
	 * parameters replace mdvto and the run is submitted without the entry step.
	 */
	public void £inizi() {
		
		if ( bua3.paramsDs.££b£2i.ne(Specials.BLANK) ) {
			
			£iniztr();
			
		}

		if ( mub.£mu_£pds_1.£pdspr.eq(5) ) {
			
			// trattamento parametri 
			mdvto.ççpa01.eval(pFunz);
			mdvto.ççpa02.eval(pAmor);
			mdvto.ççpa03.eval(pLing);
			mdvto.ççpa04.eval(pTipa);
			mdvto.ççpa05.eval(pCodi);
			
			gespgm();
			
			// Makes _main jump straight to G9MAIN, so no entry step follows the submission.
			gotoTarget.eval("G9MAIN");
			
		}
	}	
	
	
	/**
	 * Three £a£b calls with the same key (function TRA, object OJ*PGM, code u13mb, active
	 * language), differing only in text ids. Each array is loaded into £a£bio before the call and
	 * read back after it, so the order load-call-copy must be kept.
	 */
	public void £iniztr() {
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("G11");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			
		aua3b.£a£bio.eval(g11);
		// qElem gives the array dimension (50 here), telling the service how many entries £a£bio
		// carries.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11));
		
		aua3b.£a£b();
		
		g11.eval(aua3b.£a£bio);
	
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		aua3b.£a£bdsi.£a£bi_d1.eval("G11V");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		aua3b.£a£bio.eval(g11v);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g11v));
		aua3b.£a£b();
		
		g11v.eval(aua3b.£a£bio);
		
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(u13mb);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		
		txt.eval(aua3b.£a£bio);
		

	}
	
	/**
	 * Copies the five mdvto values into udlda, names A£TR10A in £udnpg and calls gpe.£gpe, whose
	 * £gpekl/£gpekc results _main reads afterwards.
	 */
	public void gespgm() {
		
		// creazione del valore udlda
		
		udlda.u$funz.eval(mdvto.ççpa01);
		udlda.u$amor.eval(mdvto.ççpa02);
		udlda.u$ling.eval(mdvto.ççpa03);
		udlda.u$tipa.eval(mdvto.ççpa04);
		udlda.u$codi.eval(mdvto.ççpa05);
		
		// assegnamento udlda
		
		mub.£udlda.get().£udnpg.movel("A£TR10A",true);
		
		key.movel(keys.£f11,true);

		// A positive £pdspr turns qINKK off and sets £gpekl to "I" before the call. Otherwise
		// qINKK is turned on and £gpekl is blanked.
		if ( mub.£mu_£pds_1.£pdspr.gt(0) ) {
			
			qDSP.qINKK.eval(Specials.OFF);
			
			gpe.£gpekl.eval("I");
			
		} else {
			
			qDSP.qINKK.eval(Specials.ON);
			gpe.£gpekl.eval(Specials.BLANKS);
			
		}

		mub.£udlda.get().£udtps.eval(198);
		
		gpe.£gpe();
	}
	
	/**
	 * Layout in the 100-byte perDs: three 6-digit decimals at positions 1, 7 and 13, each taking
	 * six positions, then character fields of 8, 8, 10, 1 and 1 ending at position 46.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
		
	}
	
	public static class ua3MU_Aua3TR10_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;
		
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter u$amor;
		
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter u$ling;
		
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter u$tipa;
		
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter u$codi;
		
	}
	
	/**
	 * Fields follow each other in declaration order, 75 characters in all. Each slot is wider than
	 * the matching parameter and udlda field.
	 */
	public static class ua3MU_Aua3TR10_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter ççpa01;
		
		@DataDef(length = 15)
		public QCharacter ççpa02;
		
		@DataDef(length = 15)
		public QCharacter ççpa03;
		
		@DataDef(length = 15)
		public QCharacter ççpa04;
		
		@DataDef(length = 15)
		public QCharacter ççpa05;
		
	}

}
