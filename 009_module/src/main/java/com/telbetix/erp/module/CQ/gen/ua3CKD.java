/*
 * Fills defaults into the request fields, shows a folder or document with DSPFLR through QCMDEXC
 * when £ckdc or £ckdd starts with /, ! or ?, then calls B£GCKDCL with seven fields. Six of the
 * inputs are blanked afterwards; £ckdr is left for the caller to read.
 */
package com.telbetix.erp.module.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CKD")
public class ua3CKD {

	@Inject private RPJProgramSupport qRPJ;
	@DataDef(length= 1)

	public QCharacter aaa001;



	@DataDef(length= 59)

	public QCharacter aaa059;



	@DataDef(length= 60)

	public QCharacter aaa060;



	@DataDef(length= 80)

	public QCharacter aaa080;



	@DataDef(packed = true, precision= 15, scale= 5)

	public QDecimal nnn155;



	@DataDef(length= 12)

	public QCharacter £ckdd;



	@DataDef(length= 60)

	public QCharacter £ckdc;



	@DataDef(length= 4)

	public QCharacter £ckdt;



	@DataDef(length= 8)

	public QCharacter £ckda;



	@DataDef(length= 8)

	public QCharacter £ckd1;



	@DataDef(length= 8)

	public QCharacter £ckd2;



	@DataDef(length= 1)

	public QCharacter £ckdr;


	public void £ckd() {
		// Indicator 35 is reset so it reflects only the QCMDEXC calls made here.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		if (£ckdt.eq(RPJProgramSupport.Specials.BLANKS))
	         £ckdt.movel("*ANY")  ;
		if (£ckda.eq(RPJProgramSupport.Specials.BLANKS))
	         £ckda.movel("*NONE")  ;
		// £ckd1 gets *CURRENT only when both £ckd1 and £ckd2 are blank.
		if (£ckd1.eq(RPJProgramSupport.Specials.BLANKS) &&
		    £ckd2.eq(RPJProgramSupport.Specials.BLANKS)  )
	         £ckd1.movel("*CURRENT")  ;

		// aaa001 takes the first character of £ckdc, which is tested for the marker below.
		aaa001.movel( £ckdc ,true) ;

		aaa060.movel( £ckdc ,true) ;

		// Folder names starting with /, ! or ? are shown with DSPFLR TYPE(*FLR)
		if (aaa001.eq("/") || aaa001.eq("!") || aaa001.eq("?") ) {
	         // move is right-aligned, so aaa059 gets the last 59 characters, the name without its
	         // marker; for £ckdc = /REPORTS the command becomes DSPFLR FLR('REPORTS') TYPE(*FLR),
	         // and a bare / gives FLR('*ALL').
	         aaa059.move(£ckdc,true)  ;
			if (aaa059.eq(RPJProgramSupport.Specials.BLANKS))
	            aaa059.movel("*ALL")  ;
	         aaa060.movel( aaa059 ,true ) ;
	         aaa080.movel("DSPFLR", true) ;
	         aaa080.cat(aaa080, "FLR(", 1) ;
	         aaa080.cat(aaa080, "'", 0)  ;
	         aaa080.cat(aaa080, clQuoted(aaa060), 0)  ;
	         aaa080.cat(aaa080, "') T", 0)  ;
	         aaa080.cat(aaa080, "YPE", 0)  ;
	         aaa080.cat(aaa080, "(*FLR)", 0)  ;
	         // 80 is the length of aaa080 handed to QCMDEXC with the command text.
	         nnn155.eval(80) ;
	         qRPJ.qCall ("QCMDEXC"   , new QData[]{aaa080,nnn155},qRPJ.qIN.get(35)) ; 

		}

		aaa001.movel(£ckdd) ;
		// When £ckdd starts with the same marker, the same command is built with TYPE(*DOC), again
		// taking the FLR value from aaa060.
		if (aaa001.eq("/") || aaa001.eq("!") || aaa001.eq("?") ) {
	         aaa080.movel("DSPFLR", true) ;
	         aaa080.cat( aaa080, "FLR(", 1 ) ;
	         aaa080.cat( aaa080, "'", 0 ) ;
	         aaa080.cat( aaa080, clQuoted(aaa060), 0 ) ;
	         aaa080.cat( aaa080, "') T", 0 ) ;
	         aaa080.cat( aaa080, "YPE", 0 ) ;
	         aaa080.cat( aaa080, "(*DOC)", 0 ) ;
	         nnn155.eval(80) ;
	         qRPJ.qCall ("QCMDEXC"   , new QData[]{aaa080,nnn155},qRPJ.qIN.get(35))   ;

		}
		qRPJ.qCall("B£GCKDCL", new QData[]{£ckdd,£ckdc,£ckdt,£ckda,£ckd1,£ckd2,£ckdr}) ;

		// Blanking the inputs makes the next call apply the defaults above again.
		£ckdd.movel(RPJProgramSupport.Specials.BLANKS) ;
		£ckdc.movel(RPJProgramSupport.Specials.BLANKS) ;
		£ckdt.movel(RPJProgramSupport.Specials.BLANKS) ;
		£ckda.movel(RPJProgramSupport.Specials.BLANKS) ;
		£ckd1.movel(RPJProgramSupport.Specials.BLANKS) ;
		£ckd2.movel(RPJProgramSupport.Specials.BLANKS)  ; 
	}

	// Apostrophes inside a CL quoted string are written twice
	private String clQuoted(QCharacter value) {
		return value.s().replace("'", "''");
	}
}
