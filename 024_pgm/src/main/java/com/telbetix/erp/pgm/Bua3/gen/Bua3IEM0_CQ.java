/*
 * Resolves a code held in £iemcd against the CQDOMA1L dataset for the record whose document type
 * and code come from the CQ1 table and esmoData. It returns a description, a message id and
 * indicators 35 and 36 through the entry parameters. The pre-main step loads esmoData from
 * muModule.£pdsds and the post-main step writes it back, so changes made during _main reach the
 * shared structure. _main first normalises the requested function with imp1, then dispatches to
 * fdec, fric, fval or fcrv, and finally runs an OAV check; these steps read cq1$ds and m51$ds,
 * which £inizi fills from table lookups.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3IEM0_CQ")
public class Bua3IEM0_CQ extends RPJProgram{

	private static final long serialVersionUID=1L;

	//SYSTEM
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Single jump target; _main jumps to it to skip the function dispatch when the ££esmo setting
	 * is blank.
	 */
	public enum TAG {G9MAIN};

	//MODULES
	@Inject protected MuModule muModule;
	@Inject private BaseModule sharedState;
	@Inject private InspectionRecordModule cqModule;
	@Inject private OavModule oavModule;
	@Inject private M5Module m5Module;
	@Inject private ua3RITES ritesModule;
	@Inject private ProductQuoteModule idqModule;
	
	//DATABASES
	protected transient QKSDataSet<CQDOMA1L> cqdoma1Dataset;
	
	//Program info data structure fields
	@DataDef(length=10,value="B\u00a3IEM0_CQ ")	private QCharacter £u13mb;
	@DataDef(length=10,value="SMESRC    ")	private QCharacter £u13fi;

	//ANALOG FILES
	private Cua3ESMO0F esmoData;
	private CQDOMA0F cqdomaFile;
	private CQ2$DS cq2$ds;
	
	//INTERNAL DATA
	@DataDef(length=1)	private QCharacter flag001;
	@DataDef(length=10)	private QCharacter £iemfu;
	@DataDef(length=10)	private QCharacter £iemme;
	@DataDef(length=10)	private QCharacter £dmsrl;
	@DataDef(length=10)	private QCharacter £dmspt;
	@DataDef(length=10)	private QCharacter çiemfu;
	@DataDef(length=10)	private QCharacter çiemme;
	@DataDef(length=10)	private QCharacter £iemam;
	@DataDef(length=10)	private QCharacter £iemco;
	@DataDef(length=12)	private QCharacter £iempa;
	@DataDef(length=15)	private QCharacter £iemcd;
	@DataDef(length=35)	private QCharacter £iemde;
	@DataDef(length=1)	private QCharacter £iem35;
	@DataDef(length=1)	private QCharacter £iem36;
	@DataDef(length=7)	private QCharacter £iemms;
	@DataDef(length=10)	private QCharacter £iemfi;
	@DataDef(length=2)	private QCharacter £iemcm;
	@DataDef(precision=9,packed=true)	private QDecimal £iemri;
	@DataDef(precision=9,packed=true)	private QDecimal £iemro;
	@DataDef(length=4)	private QCharacter $$mqtd;
	@DataDef(length=3)	private QCharacter $$atgr;
	@DataDef(length=15)	private QCharacter $$aco1;
	@DataDef(length=15)	private QCharacter $$aco2;
	@DataDef(length=15)	private QCharacter $$aco3;
	@DataDef(length=10)	private QCharacter $$nudo;
	@DataDef(length=2)	private QCharacter $$cliv;
	@DataDef(length=2)	private QCharacter $$tien;
	@DataDef(length=15)	private QCharacter $$coen;
	@DataDef(length=10)	private QCharacter $$mtrd;
	@DataDef(precision=8,packed=true)	private QDecimal $$data;

	/**
	 * Parameter order is the call interface: positions 1 and 2 are the requested function and
	 * method, position 8 is the shared structure that _entry and _exit copy through esmoData, and
	 * £iem35/£iem36 carry indicators 35 and 36 in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{çiemfu,
				çiemme,
				£iemam,
				£iemco,
				£iempa,
				£iemcd,
				£iemde,
				muModule.£pdsds,
				£iem35,
				£iem36,
				£iemms,
				£iemfi,
				£iemcm,
				£iemri,
				£iemro};
	}

	@PreMain
	public void _entry() {

		// Works on a private copy of the shared structure; _exit copies it back after _main.
		esmoData.eval(muModule.£pdsds);

	}//_entry
	
	@PostMain
	public void _exit() {

		muModule.£pdsds.eval(esmoData);
		
		// £iemro is always returned as zero.
		£iemro.eval(0);

	}

	@Main
	public void _main() {

		// imp1 must run first: it restores indicators 35 and 36 from the caller and may rewrite
		// £iemfu/£iemme from the code prefix, and the dispatch below reads both.
		imp1();

		// With ££esmo blank no lookup is done: the outputs are cleared, and any code starting with
		// +, ?, ! or / is flagged through indicators 35 and 36.
		if (sharedState.settingsDs.££esmo.eq(BLANKS)) {
			£iemde.clear();
			esmoData.clear();
			flag001.movel(£iemcd);
			
			if (flag001.eq("+")
					|| flag001.eq("?")
					|| flag001.eq("!")
					|| flag001.eq("/")){
				qRPJ.qIN.get(35).eval(ON);
				qRPJ.qIN.get(36).eval(ON);
				
			}//if

			qRPJ.qJump(TAG.G9MAIN);
		}//if

		//Switch Case
		if (£iemfu.eq(BLANKS)) {
			fdec();
		} else if (£iemfu.eq("RIC")) {
			fric();
		} else if (£iemfu.eq("VAL")) {
			fval();
		} else if (£iemfu.eq("CRV")) {
			fcrv();
			
		}//switch
	
		qRPJ.qLabel(TAG.G9MAIN);
		
		// Extra check for an empty code when the M51 setting t$m51a is EM and the parameter starts
		// with AR: the OAV module is asked for attribute J/P51 of esmoData.e£codi, and any answer
		// in £oavov other than the empty literal turns the result into error BAS0002.
		if (£iemcd.eq("")
				&& m5Module.m51$ds.t$m51a.eq("EM")
				&& £iempa.qSubst(1, 2).eq("AR")) {

			oavModule.£oavc1.eval(esmoData.e£codi);
			oavModule.£oavlc.eval("X");
			oavModule.£oavat.eval("J/P51");
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("AR");
			oavModule.£oavp1.eval("");
			oavModule.£oav();
			if (oavModule.£oavov.ne("")) {
				£iemms.eval("BAS0002");;
				qRPJ.qIN.get(35).eval(ON);
				
			}//if
			
		}//if
		
		// Indicators are copied back to the one-character output parameters before returning.
		£iem35.movel(qRPJ.qIN.get(35));
		£iem36.movel(qRPJ.qIN.get(36));
		
		// Only a call that ends with indicator 35 off stores the resolved code into the shared
		// structure.
		if (qRPJ.qIN.get(35).eq(OFF))
			esmoData.e£esmo.movel(£iemcd);

	}//_main

	/**
	 * Looks the code up through the product-quote module (function LIV, method ESI), keyed by the
	 * CQ1 document type and esmoData.e£codi; indicator 36 is always set on, and indicator 35 as
	 * left by £idq decides whether the returned £idqlv replaces £iemcd or error BAS0071 is raised.
	 */
	public void fric() {
		
		flag001.movel(£iemcd);
		qRPJ.qIN.get(36).eval(ON);
		idqModule.£idqfu.eval("LIV");
		idqModule.£idqme.eval("ESI");
		idqModule.£idqtd.movel(cqModule.cq1$ds.t$docu, true);
		idqModule.£idqnd.movel(esmoData.e£codi, true);
		idqModule.£idqfn.movel("0", true);
		idqModule.£idqlv.movel("!",true);
		idqModule.£idq();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£iemcd.movel(idqModule.£idqlv, true);
			£iemde.movel(BLANKS, true);

		} else {

			£iemms.movel("BAS0071");
			qRPJ.qIN.get(35).eval(ON);
			
		}//if

	}//fric

	/**
	 * Searches for a valid code among the CQDOMA1L records with the CQ1 document type and
	 * esmoData.e£codi, without using the code passed in.
	 */
	public void fval() {

		cqdomaFile.gçmqtd.movel(cqModule.cq1$ds.t$docu, true);
		cqdomaFile.gçaco1.movel(esmoData.e£codi, true);
		// setgt positions after the last record with this key, so readpe reads the group
		// backwards, last record in key order first, and turns indicator 50 on when the group is
		// exhausted.
		cqdoma1Dataset.setgt(new QBufferedData[]{cqdomaFile.gçmqtd, cqdomaFile.gçaco1});
		do {

			cqdoma1Dataset.readpe(new QBufferedData[]{cqdomaFile.gçmqtd, cqdomaFile.gçaco1},qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON))break;
			ritesModule.£ritst.movel("CQ2",true);
			ritesModule.£ritel.movel(cqdomaFile.gçmqrl,true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON))
				cq2$ds.clear();
			
			if (qRPJ.qIN.get(35).eq(OFF))
				cq2$ds.movel(ritesModule.£ritli);
			// A record qualifies when its CQ2 table entry exists, has t$rila set, and its gçdaee
			// is not after esmoData.e£dtiv; e.g. with e£dtiv 250, a record with gçdaee 300 is
			// skipped and a following one with 200 is taken, its gçcliv becoming the code.
			if (qRPJ.qIN.get(35).eq(OFF)
					&& cq2$ds.t$rila.ne(BLANKS)
					&& cqdomaFile.gçdaee.le(esmoData.e£dtiv)){
				£iemcd.movel(cqdomaFile.gçcliv);
				break;
			}//if

		} while(!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(ON));
		
		// Indicator 50 is on only if the group ran out without a qualifying record, which is
		// reported as BAS0071.
		if (qRPJ.qIN.get(50).eq(ON)) {

			£iemms.movel("BAS0071");
			qRPJ.qIN.get(35).eval(ON);
			
		}//if
	}//fval

	/**
	 * Copies the caller's function and method into working fields and restores indicators 35 and
	 * 36 from the incoming flags, then lets the first character of £iemcd override the function.
	 */
	public void imp1() {
		
		£iemfu.movel(çiemfu);
		£iemme.movel(çiemme);
		qRPJ.qIN.get(35).movel(£iem35);
		qRPJ.qIN.get(36).movel(£iem36);
		// flag001 is one character long, so this takes just the first character of the code.
		flag001.movel(£iemcd);
		// A code starting with / selects VAL with a method chosen by its second character, e.g. /3
		// gives D03, /A gives D10 and /B gives COD; any other second character leaves the caller's
		// function and method in place.
		if (flag001.eq("/")) {
			
			if (£iemcd.eq("/ ")) {
				
				£iemfu.movel("VAL");	£iemme.movel("INI");
				
			} else if (£iemcd.eq("/1")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D01");
				
			} else if (£iemcd.eq("/2")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D02");
				
			} else if (£iemcd.eq("/3")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D03");
				
			} else if (£iemcd.eq("/4")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D04");
				
			} else if (£iemcd.eq("/5")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D05");
				
			} else if (£iemcd.eq("/6")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D06");			
				
			} else if (£iemcd.eq("/7")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D07");				
				
			} else if (£iemcd.eq("/8")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D08");		
				
			} else if (£iemcd.eq("/9")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D09");
				
			} else if (£iemcd.eq("/A")) {
				
				£iemfu.movel("VAL");	£iemme.movel("D10");				

			} else if (£iemcd.eq("/B")) {
				
				£iemfu.movel("VAL");	£iemme.movel("COD");				
			
			}//if
			
		}//if
		
		// A code starting with ! or ? becomes a RIC request with a blank method.
		if (flag001.eq("!") || flag001.eq("?")) {
			
			£iemfu.movel("RIC");
			£iemme.movel(BLANKS);
			
		}//if

	}//imp1
	
	/**
	 * Reads the record exactly matching document type, esmoData.e£codi and the code; indicator 35
	 * on means not found, which clears esmoData and raises BAS0071.
	 */
	public void fdec() {

		cqdomaFile.gçmqtd.movel(cqModule.cq1$ds.t$docu, true);
		cqdomaFile.gçaco1.movel(esmoData.e£codi, true);
		cqdomaFile.gçcliv.movel(£iemcd, true);
		cqdoma1Dataset.chain(new QBufferedData[]{cqdomaFile.gçmqtd, cqdomaFile.gçaco1, cqdomaFile.gçcliv}, qRPJ.qIN.get(35));
		
		if (qRPJ.qIN.get(35).eq(ON)) {
			
			esmoData.clear();
			
		}//if

		if (qRPJ.qIN.get(35).eq(ON)) {
			
			£iemms.movel("BAS0071");
			
		}//if

		// On a hit, the padded code and the gçaobb text become the outputs.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			
			£iemcd.movel(cqdomaFile.gçcliv,true);
			
		}//if
		
		if (qRPJ.qIN.get(35).eq(OFF)) {
			
			£iemde.movel(cqdomaFile.gçaobb,true);
			
		}//if
		
		// The validity date e£dtiv is taken from gçdaee only when the record's CQ2 table entry
		// exists and has t$rila set.
		if (qRPJ.qIN.get(35).eq(OFF)) {
			
			ritesModule.£ritst.movel("CQ2",true);
			ritesModule.£ritel.movel(cqdomaFile.gçmqrl,true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON))cq2$ds.clear();
			if (qRPJ.qIN.get(35).eq(OFF))cq2$ds.movel(ritesModule.£ritli);
			if (qRPJ.qIN.get(35).eq(OFF) && cq2$ds.t$rila.ne(BLANKS))
				esmoData.e£dtiv.eval(cqdomaFile.gçdaee);
			
		}//if

		// These four assignments run whether or not the record was found.
		esmoData.e£live.eval(" ");
		esmoData.e£dtin.eval(cqdomaFile.gçdati);
		esmoData.e£dtag.eval(cqdomaFile.gçdatm);
		esmoData.e£usag.eval(cqdomaFile.gçuten);

	}//fdec

	/**
	 * Chooses by the code: a blank code searches with fval, a ? or ! prefix goes to fric, and any
	 * other code is checked directly by fdec.
	 */
	public void fcrv() {

		if (£iemcd.eq(BLANKS)) {
			
			fval();
			
		} else {
			
			flag001.movel(£iemcd);
			if (flag001.eq("?") || flag001.eq("!")) {
				
				fric();
				
			} else {
				
				fdec();
				
			}//if
			
		}//if

	}//fcrv

	/**
	 * Loads the generic (*) entries of tables CQ1 and M51 into cq1$ds and m51$ds, clearing each
	 * one when its lookup sets indicator 35; the dispatch steps and _main read the document type
	 * and t$m51a from these structures.
	 */
	public void £inizi() {

		£dmsrl.movel("V2.R2", true);
		£dmspt.movel(BLANKS, true);
		ritesModule.£ritst.movel("CQ1",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			cqModule.cq1$ds.clear();
		
		if (qRPJ.qIN.get(35).eq(OFF))
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		
		ritesModule.£ritst.movel("M51",true);
		ritesModule.£ritel.movel("*",true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			m5Module.m51$ds.clear();
		
		if (qRPJ.qIN.get(35).eq(OFF))
			m5Module.m51$ds.movel(ritesModule.£ritli);

	}//inizi

	/**
	 * Eight one-character flags overlaid on the CQ2 table entry returned in £ritli; only t$rila,
	 * at position 3, is tested here.
	 */
	public static class CQ2$DS extends QDataStructWrapper{

		/**
		 * Warning: Do not modify this property
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)	@Overlay(position=1)		public QCharacter t$bozz;
		@DataDef(length=1)	@Overlay(position=2)		public QCharacter t$appr;
		@DataDef(length=1)	@Overlay(position=3)		public QCharacter t$rila;
		@DataDef(length=1)	@Overlay(position=4)		public QCharacter t$locl;
		@DataDef(length=1)	@Overlay(position=5)		public QCharacter t$lopr;
		@DataDef(length=1)	@Overlay(position=6)		public QCharacter t$lofo;
		@DataDef(length=1)	@Overlay(position=7)		public QCharacter t$ctdo;
		@DataDef(length=1)	@Overlay(position=8)		public QCharacter t$am01;

	}//CQ2$DS

}//Bua3IEM0_CQ
