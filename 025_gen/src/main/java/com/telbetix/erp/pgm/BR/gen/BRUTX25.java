/*
 * Scans every record of brdintr from the start. For records whose dçtdic is "3" and whose dçdtcf
 * is later than 20170228, it forces dçdsos to 20170228, stamps dçusag with the value from mub and
 * updates the record. A zero dçdsos is replaced silently. A later dçdsos first triggers a dms
 * message and a printed line showing the four edited dates and the subject data, and only then is
 * the record overwritten. £inizi runs the printer override, opens prt198 and builds the heading
 * lines; rt_dec, edtdta and prtsr fill and emit each detail line through the shared stri
 * structure.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/* **********************************************************************
  INFORMAZIONI RELATIVE AL PROGRAMMA
********************************************************************** */
@Program(name="BRUTX25")
public class BRUTX25 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;

	/* **********************************************************************
	  RIENTRO PARAMETRI
	********************************************************************** */

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3DMS dms;
	@Inject private ua3CTXT ctxt;
	@Inject private ua3DA8 da8;
			
	/* **********************************************************************
	  FILES DS
	********************************************************************** */

	protected transient QKSDataSet<BRDINT0L> brdintr;
	/**
	 * Opened by the explicit open call in £inizi, which comes after the QCMDEXC override has run.
	 */
	@FileDef(userOpen=true) protected QPrint<PRT198> prt198;

	/* **********************************************************************
	  START VARIABLES
	********************************************************************** */

	@DataDef(length=10, value="BRUTX25   ")
	private QCharacter program;
	
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Only element 1 is initialized; it is the text sent through dms when a record already carries
	 * a later dçdsos. £iniztr may replace all 20 elements.
	 */
	@DataDef(length=100, dimension=20, values="DATA SOSPENSIONE GIA' PRESENTE")
	private QArray<QCharacter> txt;
	
	/**
	 * Element 1 is the report title and elements 2 to 11 are the ten column headings that £inizi
	 * copies into the title and heading lines; £iniztr may replace them.
	 */
	@DataDef(length=80, dimension=20, values={
			"CONTROLLO DATA FINE DICHIARAZIONI DI INTENTO PER PERIODO",
			"IDOJ",
			"Reg.",
			"Tp.",
			"Codice",
			"Soggetto",
			"Dichiarazione",
			"Dt. Dic.", 
			"Dt. Iniz", 
			"Dt. fine", 
			"Dt. Sosp."})
	private QArray<QCharacter> int_;
	
	/**
	 * Only element 1 is used: £inizi runs it through QCMDEXC before opening prt198.
	 */
	@DataDef(length=100, dimension=7, values="OVRPRTF FILE(PRT198) USRDTA(CTR_DSOS) OVRSCOPE(*CALLLVL)")
	private QArray<QCharacter> cmd;
	
	/**
	 * The mainline reads the current record's values from brdint after each brdintr.read() and
	 * changes them here before brdintr.update().
	 */
	private BRDINT0F brdint;
	/**
	 * Shared line buffer: £inizi fills it with column headings to build te2198, then each detail
	 * line overwrites its data fields before being copied into str198.
	 */
	private Suc7STRI stri;
	@DataDef(length=200) private QCharacter aaa200;
	/**
	 * Length argument for QCMDEXC, passed as packed 15,5; the value 200 matches the length of
	 * aaa200.
	 */
	@DataDef(packed=true, precision=15, scale=5) private QDecimal nnn155;
	@DataDef(length=198) private QCharacter te1198;
	@DataDef(length=198) private QCharacter te2198;
	@DataDef(length=198) private QCharacter s1198;
	@DataDef(length=198) private QCharacter str198;
	/**
	 * Starts at 1 and is incremented once per record read, so after 5 records it holds 6.
	 */
	@DataDef(packed=true, precision=11) private QDecimal recordCount;
	
	/* **********************************************************************
	  MAINLINE
	********************************************************************** */ 

	@Main
	public void _main() {

		// Positions before the lowest key so the loop reads the whole file in key order.
		brdintr.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(1);
		while(qRPJ.qRunnable()) {
			brdintr.read();
			// End of file is tested right after each read, so no field is checked for a record
			// that was not read.
			if (qRPJ.qEof(brdintr).b()) {break;}
			
			// ELABORA
			//**** CONTROLLI SULLA CONGRUITA' DELLA DATA SOSP. E DATA INIZIO VALIDITA'
			
			if (brdint.dçtdic.eq("3"))   {
			    // Only records with dçdtcf after 20170228 are touched: 20170301 qualifies,
			    // 20170228 does not.
			    if (brdint.dçdtcf.gt(20170228)) {
					// A zero dçdsos is filled with 20170228 and dçusag with the mub value, with no
					// message and no printed line.
					if (brdint.dçdsos.eq(0)) {
			            brdint.dçdsos.eval(20170228); 
			            brdint.dçusag.eval(mub.£mu_£pds_1.£pdsnp);
			            brdintr.update();
			        } else {
			            // A dçdsos from 1 up to 20170228 falls through both branches and the
			            // record is left unchanged; only a later date is reported and then
			            // replaced.
			            if (brdint.dçdsos.gt(20170228))   {
			                dms.£dmsaz.eval("9");
			                dms.£dmste.eval(txt.get(1));
			                dms.£dmsg();                
			          	//* EDIT DATA   
			          	da8.£da8in.eval(brdint.dçddin);
			          	// edtdta converts whatever is in £da8in, so each date must be loaded
			          	// before the call and £da8oa copied out right after it, before the next
			          	// date replaces it.
			          	edtdta();
			          	stri.a8.movel(da8.£da8oa, true);
			          	da8.£da8in.eval(brdint.dçdtci);
			          	edtdta();
			          	stri.b8.movel(da8.£da8oa, true);
			          	da8.£da8in.eval(brdint.dçdtcf);
			          	edtdta();
			          	stri.c8.movel(da8.£da8oa, true);
			          	da8.£da8in.eval(brdint.dçdsos);
			          	edtdta();
			          	// dçdsos is edited while it still holds the old, later date, so the report
			          	// shows the value being replaced.
			          	stri.d8.movel(da8.£da8oa, true);
			         
			          	//* DOPO AVER CONTROLLATO AGGIORNA IL CAMPO D. SOSPENSIONE
						rt_dec();
						
						// The finished stri is copied into str198 before prtsr emits the RIGA
						// output.
						str198.eval(stri);         
			          	prtsr();
			       
			          	// The record is overwritten only after the line is printed, so the report
			          	// keeps the original date.
			          	brdint.dçdsos.eval(20170228);
			          	brdint.dçusag.eval(mub.£mu_£pds_1.£pdsnp);
			          	brdintr.update();
			            }
			        }
			    }
			}
			recordCount.plus(1);
		}
		
		// Setting LR on marks the program as finished once _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	
	
	/* **********************************************************************
	  SUBROUTINES 
	********************************************************************** */ 

	public void rt_dec() {  // ---- RT_DEC ----
		// Looks up the subject's description through dec with type "CN", using dçtpcn and dçsogg
		// as the key; the result is read from £decde.
		dec.£dectp.eval("CN");
		dec.£decpa.eval(brdint.dçtpcn);
		dec.£deccd.eval(brdint.dçsogg);
		dec.£dec();

		//* FORMATTA RIGA DI OUTPUT
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {stri.dxsogg.clear();} 
		stri.dxsogg.eval(dec.£decde);
		stri.ççtpcn.eval(brdint.dçtpcn);
		stri.ççsogg.eval(brdint.dçsogg);
		stri.ççndin.eval(brdint.dçndin);
		stri.ççidoj.eval(brdint.dçidoj);
		// The 4-character region column is taken from dçfl01.
		stri.ççregi.eval(brdint.dçfl01);
	
	}  // ---- RT_DEC ----

	public void prtsr() {  // ---- PRTSR ----
		// £inizi turns the overflow indicator on, so the first detail line is always preceded by
		// the TEST heading. It is reset here so the heading is not repeated until the next
		// overflow.
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");

	}  // ---- PRTSR ----

	public void edtdta() {  // ---- EDTDTA ----
	  //* EDIT DATA   
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();

	}  // ---- EDTDTA ----

	public void £inizi() {  // ---- INIZI----
		// Texts are translated only when ££b£2i is not blank; otherwise the values declared on txt
		// and int_ stay.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))   {
		  £iniztr();
		};
		// The override command must run before prt198.open(), or the open would not pick it up.
		aaa200.movel(cmd.get(1), true);
		nnn155.eval(200);
		qRPJ.qCall("QCMDEXC", new QData[] {aaa200, nnn155});
		prt198.open();
		// Turning overflow on here makes the first prtsr call print the heading.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		ctxt.£ctxfu.movel("D", true);
		// Title line: int_(1) trimmed and framed by "** " and " **", passed to ctxt, whose £ctx13
		// result becomes te1198.
		ctxt.£ctx12.eval("** "+int_.get(1).qTrim().s()+" **");
		ctxt .£ctxt();
		te1198.movel(ctxt.£ctx13, true);
		
		// Clearing stri leaves the separator fields blank; it is then loaded with headings so
		// te2198 has the same column layout as the detail lines.
		stri.clear();
		stri.ççidoj.movel(int_.get(2), true);
		stri.ççregi.movel(int_.get(3), true);
		stri.ççtpcn.movel(int_.get(4), true);
		stri.ççsogg.movel(int_.get(5), true);
		stri.dxsogg.movel(int_.get(6), true);
		stri.ççndin.movel(int_.get(7), true);
		stri.a8.movel(int_.get(8), true);
		stri.b8.movel(int_.get(9), true);
		stri.c8.movel(int_.get(10), true);
		stri.d8.movel(int_.get(11), true);
		
		te2198.movel(stri, true);
		// s1198 becomes a full line of dashes and str198 starts blank.
		s1198.movel(qRPJ.qAll("-"), true);
		str198.clear();

	}  // ---- INIZI----

	/**
	 * Two translation requests that differ only in £a£bi_d1: "TXT" for txt and "INT" for int_.
	 * Each passes the array and its element count in, calls £a£b, and copies the returned array
	 * back over the original.
	 */
	public void £iniztr() {  // ---- INIZTR ----
	    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
	    aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    aua3b.£a£bdsi.£a£bi_co.eval(program);
	    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
	    aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
	    aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
	    aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bio.eval(txt);
	    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	    aua3b.£a£b();
	    txt.eval(aua3b.£a£bio);
	    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
	    aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    aua3b.£a£bdsi.£a£bi_co.eval(program);
	    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
	    aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
	    aua3b.£a£bdsi.£a£bi_d1.eval("INT");
	    aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    aua3b.£a£bio.eval(int_);
	    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
	    aua3b.£a£b();
	    int_.eval(aua3b.£a£bio);

	}  // ---- INIZTR ----
	
	
	/* **********************************************************************
	  STRUCTURES 
	********************************************************************** */   

	public static class Suc7STRI extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Column layout of one report line: each data field is followed by a one-character sç
		 * separator that stays blank. The fields total 130 characters, within the 198-character
		 * lines.
		 */
		@DataDef(length = 1) public QCharacter sç01;
		@DataDef(length = 10) public QCharacter ççidoj;
		
		@DataDef(length = 1) public QCharacter sç02;
		@DataDef(length = 4) public QCharacter ççregi;
		@DataDef(length = 1) public QCharacter sç03;
		
		@DataDef(length = 3) public QCharacter ççtpcn;
		@DataDef(length = 1) public QCharacter sç04;
		
		@DataDef(length = 15) public QCharacter ççsogg;
		@DataDef(length = 1) public QCharacter sç05;
		
		@DataDef(length = 35) public QCharacter dxsogg;
		@DataDef(length = 1) public QCharacter sç06;
		
		@DataDef(length = 20) public QCharacter ççndin;
		@DataDef(length = 1) public QCharacter sç07;
		
		@DataDef(length = 8) public QCharacter a8;
		@DataDef(length = 1) public QCharacter sç08;
		
		@DataDef(length = 8) public QCharacter b8;
		@DataDef(length = 1) public QCharacter sç09;
		
		@DataDef(length = 8) public QCharacter c8;
		@DataDef(length = 1) public QCharacter sç10;
		
		/**
		 * d8 is 9 characters, one longer than the other date columns.
		 */
		@DataDef(length = 9) public QCharacter d8;
		
	}		  
}
