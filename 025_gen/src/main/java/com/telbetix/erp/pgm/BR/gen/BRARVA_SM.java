/*
 * Fills the cua35 fields for one article and calls cua35.£c£500. The code in u$arti, the second of
 * eight positional entry parameters, goes both to cua35.£c£5cd and to ifart.££coar, and
 * ifart.£ifart() supplies its description. £inizi and £iniztr form a separate path that can
 * replace the txt array with texts returned by aua3b.£a£b; _main sends element 1 of txt as £c£5sc.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Cua3.gen.ua3Cua35;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRARVA_SM")
public class BRARVA_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;

	@Inject private BaseModule bua3;

	@Inject private ua3Aua3B aua3b;

	@Inject private ua3IFART ifart;

	@Inject private ua3Cua35 cua35;
	
	// Fields declaration

	@DataDef(length = 10, value = "BRARVA_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;

	/**
	 * Ten 80-character elements declared with the value "Articolo"; £iniztr copies a whole £a£bio
	 * back over them.
	 */
	@DataDef(dimension = 10, length = 80, values = "Articolo")
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter u$azio;

	@DataDef(length = 15)
	private QCharacter u$arti;

	@DataDef(length = 10)
	private QCharacter u$par1;

	@DataDef(length = 10)
	private QCharacter u$par2;

	@DataDef(length = 40)
	private QCharacter u$lda1;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	// Entry parameters

	@Entry
	public QData[] _params() {
		return new QData[] { this.u$azio, this.u$arti, this.u$par1, this.u$par2, this.u$lda1, this.$cmd, this.$rtc,
				this.$a };
	}

	// Main

	@Main
	public void _main() {
		cua35.£c£5az.movel("G");
		cua35.£c£5td.movel("ART", true);
		cua35.£c£5sc.movel((QBufferedElement) this.txt.get(1), true);
		cua35.£c£5cd.movel(u$arti, true);
		/* * Decodifica articolo */
		ifart.££coar.movel(u$arti);
		ifart.£ifart();
		// Indicator 35 is read right after £ifart(): OFF moves the decoded description ££dsar into
		// £c£5ds, ON blanks it.
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cua35.£c£5ds.movel(ifart.££dsar, true);
		}
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cua35.£c£5ds.movel(RPJProgramSupport.Specials.BLANK, true);
		}
		// Runs only after every £c£5 field above is set, so it sees this article's code,
		// description and text.
		cua35.£c£500();
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
public void £inizi() {
		
		// Texts are reloaded only when ££b£2i is not blank; otherwise txt keeps its declared
		// values.
		if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
		  { 
			£iniztr(); 
		  } 
		
			if (this.bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) 
			  {
			}
			
	}
	// Caricamento testi tramite £A£B
	public void £iniztr() 
	  { 
		// Every request field is written before £a£b() runs, the unused ones with blanks, so
		// nothing from an earlier request carries over.
		this.aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3b.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3b.£a£bdsi.£a£bi_li.eval((QString) this.bua3.paramsDs.££b£2i);
		this.aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		  // txt is sent in £a£bio with its element count in £a£bi_ne, and after £a£b() all of
		  // £a£bio is copied back into txt.
		  this.aua3b.£a£bio.eval(txt);
		  this.aua3b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		  this.aua3b.£a£b(); 
		  this.txt.eval(this.aua3b.£a£bio);
	 }
  
}
