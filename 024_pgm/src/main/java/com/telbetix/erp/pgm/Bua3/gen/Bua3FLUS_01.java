/*
 * Builds an XML content block when the request method in £uibme starts with ATF. fatf takes the
 * SS( and EL( attributes from £uibd1, calls program B£FUN6 with them, and writes the returned
 * text, or a fallback from txt, between an opening Contenuto CDATA section and its closing through
 * £Jax. _main wraps this work between imp0 and fin0, which hand off to £Jax's setup and export
 * routines. £inizi may replace the txt texts through £A£b before it initialises £Jax.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£FLUS_01")
public class Bua3FLUS_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/* PROGRAM SUPPORTS */
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* DATA AREAS */

	@Inject
	protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	/**
	 * Program name; £iniztr passes it as the object code when it loads the txt texts.
	 */
	@DataDef(length=10,value="B£FLUS_01 ")
	@SuppressWarnings("unused")
	private QCharacter £u13mb;
	@DataDef(length=10,value="JASRC     ")
	@SuppressWarnings("unused")
	private QCharacter £u13fi;
	/**
	 * Message texts. Element 2 is written when B£FUN6 returns nothing, and £iniztr may overwrite
	 * the whole array.
	 */
	@DataDef(dimension=50,length=100,values="Funzione non risolvibile")
	private QArray<QCharacter> txt;
	@SuppressWarnings("unused")
	@DataDef(length=2)
	private QCharacter xiss;
	@SuppressWarnings("unused")
	@DataDef(length=15)
	private QCharacter xiel;
	@DataDef(length=100)
	private QCharacter xmlData;
	/**
	 * Receives B£FUN6's output. Its 30000-character length caps what can come back, and fatf trims
	 * it before writing it.
	 */
	@DataDef(length=30000)
	private QCharacter outputFunction;


	public enum TAG {
		G9MAIN;
	}
	
	/* PROGRAM PARAMETERS */
	
	@Entry
	public QData[] _params() {
		// Each structure's position in this array decides which caller argument it is bound to, so
		// the order must match the calling program.
		return new QData[] {
				£Uib.£uibds,
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu,
				£Uib.£uibdo,
		};
	}
	
	/* MAIN ENTRY */
	
	
	@Main
	public void _main() {
		imp0();
		// Only the first six characters of £uibme are compared; any other method skips fatf and
		// goes straight to export.
		if (£Uib.£uibds.£uibme.qSubst(1, 6).eq("ATF")) {
			fatf();
		}
		// EXPORT DATA AND TERMINATE
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	/* LEGACY METHODS */

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}


	public void fatf() {

		
		//-- Output struttura XML
		this.£Jax.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[ ");
		£Jax.£jax_add();
		
		// xiss holds 2 characters and xiel holds 15, so longer SS( or EL( values taken from £uibd1
		// are cut to those lengths before B£FUN6 sees them.
		this.xiss.eval(£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(),"SS(" , " " , null , null));
		this.xiel.eval(£Jax.p_rxatt(this.£Uib.£uibds.£uibd1.s(),"EL(" , " " , null , null));
		
		
		qRPJ.qCall("B£FUN6", new QData[] { xiss, xiel , xmlData ,  this.outputFunction} );
		// Non-blank output from B£FUN6 is written trimmed; otherwise the trimmed second txt entry
		// is written as the content.
		if(this.outputFunction.ne("")) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.outputFunction.qTrim());
			}
			else {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.txt.get(2).qTrim());
			} 
			

		// Each text placed in £jaxcp goes out through its own £jax_add, so the opening tag, the
		// content and the closing tag are emitted in that order.
		£Jax.£jax_add();
		
		this.£Jax.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
		£Jax.£jax_add();
	
	}



	public void £inizi() {

		// The text load runs only when ££b£2i is not blank; otherwise txt keeps its declared
		// values.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		
	}

	
	
	public void £iniztr () {
		
		
		// Builds the £A£b request: function TRA, object type OJ*PGM, this program's name as code,
		// ££b£2i in £a£bi_li, and TXT in both £a£bi_dt and £a£bi_d1.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		// qElem returns the declared dimension, 50, which is passed as the entry count for £a£bio.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		// Copying £a£bio back replaces the txt entries with whatever £A£b left there.
		this.txt.eval(this.£A£b.£a£bio);
	
		
		
	}
	
	
		
	public void £jax_log() {
		
	}

}
