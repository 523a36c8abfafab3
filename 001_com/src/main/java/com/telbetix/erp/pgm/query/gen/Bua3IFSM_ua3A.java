/*
 * Shows one measuring-instrument category record through the g11Module viewer. When
 * paramsDs.££b£2i is not blank, £inizi runs £iniztr, which passes the app table and the txt lines
 * through transferModule's TRA function. £inizi then runs the criModule RITL call and hands app to
 * g11Module.£11a. _main runs presck, which reads the CQMMCT1L record keyed by the code held in
 * £funw1, spreads its fields over measureValues and measureNumbers, and copies both arrays into
 * g11Module. _main then calls £g11 with function GES, method VISF and txt element 1 in £11int.
 * cqmmct is only ever chained, never written.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFSM_£A")
public class Bua3IFSM_ua3A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// Module		
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;		
	@Inject protected MuModule muModule; 	
	@Inject private BaseModule bua3Module; 	
	@Inject private ua3G11 g11Module; 	
	@Inject private ua3Aua3B transferModule; 
	@Inject private ua3FUN functionModule; 
	@Inject private ua3CRI criModule; 
	
	
	// FieldSet
		
	protected transient QKSDataSet<CQMMCT1L> cqmmct;

	// DataDef
	
		
	@DataDef(length=10, value="B£IFSM_£A ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Column table handed to g11Module.£11a: 85 slots of 70 characters, of which the first 18 are
	 * preset. Each preset row ends with the slot number that presck fills, and the rows ending 7
	 * to 10 match the slots that go into measureNumbers rather than measureValues. £iniztr can
	 * replace the whole array.
	 */
	@DataDef(dimension=85 , length=70, values={"Cod. categoria Strum. Misura  SM                     15            1",
                                               "Desc. categoria strumento     **                     35            2",
                                               "Tipo strumento Misura         TACQS                   3            3",
                                               "Classe di Precisione Strum.   TACQ*CP                 4            4",
                                               "Grandezza misurata strumento  TACQ*GM                10            5",
                                               "Unità di misura Strumento     TACQH                   6            6",
                                               "Interv. Controllo Strumento   NR                      40           7",
                                               "Sensibilità dello Strumento   NR                      84           8",
                                               "Portata minima                NR                      94           9",
                                               "Portata max (Fondoscala)      NR                      94           10",
                                               "Procedura manuale             DQ                     15            11",
                                               "Flag 1 Libero                 FLCQMMCT0FG1            1            12",
                                               "Flag 2 Libero                 FLCQMMCT0FG2            1            13",
                                               "Flag 3 Libero                 FLCQMMCT0FG3            1            14",
                                               "Flag Pers. 1 Libero           FLCQMMCT0FR1            1            15",
                                               "Flag Pers. 2 Libero           FLCQMMCT0FR2            1            16",
                                               "Flag Pers. 3 Libero           FLCQMMCT0FR3            1            17",
                                               "Filler                                               15            18"})
	private QArray<QCharacter> app;
	
	/**
	 * Ten 70-character lines with only the first preset; element 1 is what _main passes to £11int,
	 * and £iniztr can replace all ten.
	 */
	@DataDef(dimension=10, length=70, values={"Dati Categorie Strumenti di Misura"})
	private QArray<QCharacter> txt;
	
	/**
	 * Character values by slot, 100 slots of 20 characters; presck fills slots 1 to 6 and 11 to 18
	 * and leaves the rest as cleared.
	 */
	@DataDef(dimension=100, length=20)	
	private QArray<QCharacter> measureValues;
	/**
	 * Numeric values by slot, packed with 20 digits and 5 decimals; presck fills only slots 7 to
	 * 10, so no slot is filled in both arrays.
	 */
	@DataDef(dimension=100, precision=20, scale=5, packed=true)	
	private QArray<QDecimal> measureNumbers;	
	
	/**
	 * Fifteen-character key for cqmmct.chain, taken from the £funk1 subfield of the £funw1
	 * parameter.
	 */
	@DataDef(length=15)
	private QCharacter categoryCode;
	
	@DataDef(length=10)	
	private QCharacter dmsRelease;
	
	@DataDef(length=10)		
	private QCharacter dmsPointer;
	
	/**
	 * Fixed-length parameter fields exchanged with the caller, in the order _params lists them.
	 */
	@DataDef(length=10) private QCharacter functionProgram;
	@DataDef(length=10) private QCharacter functionFunction;
	@DataDef(length=10) private QCharacter functionMenu;
	@DataDef(length=7 ) private QCharacter functionMessage;
	@DataDef(length=10) private QCharacter functionFile;
	@DataDef(length=2 ) private QCharacter functionCommand;
		

	/**
	 * Call order is the six function fields, then functionModule's £funw1 and £funw2, so the
	 * caller's £funw1 is where presck finds the category code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			functionProgram,
			functionFunction,
			functionMenu,
			functionMessage,
			functionFile,
			functionCommand,
			functionModule.£funw1,
			functionModule.£funw2
		};
		
	}
		
	/**
	 * presck runs first so that £11m and £11n already hold this record's values when £g11 is
	 * called below.
	 */
	@Main
	public void _main() {		
		presck(); 		
		
		functionModule.£funfu.movel("GES", true); 
		functionModule.£funme.movel("VISF", true); 
		g11Module.£11int.movel((QBufferedElement) txt.get(1), true); 
		g11Module.£g11lc.movel(criModule.£crilc); 
		g11Module.£g11();
		
		// RT on is the RPG return-without-ending signal, set last once the £g11 call has come
		// back.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/**
	 * £funw1 is copied into the £fund1 structure so its £funk1 subfield can serve as the key. Both
	 * arrays are cleared before the chain, so when no record matches, £11m and £11n receive blank
	 * and zero arrays rather than the previous record's values.
	 */
	public void presck() {
		functionModule.£fund1.movel(functionModule.£funw1); 
		categoryCode.movel(functionModule.£fund1.£funk1,true);
		measureValues.clear(); 
		measureNumbers.clear();
 
		cqmmct.chain(categoryCode);
				
		// Character fields go into measureValues and the four numeric fields into measureNumbers
		// via eval, each at the slot number its row has in app.
		if(programSupport.qFound(cqmmct).b()) {
			measureValues.get(1).movel(cqmmct.get().mçmcst, true); 
			measureValues.get(2).movel(cqmmct.get().mçmdst, true); 
			measureValues.get(3).movel(cqmmct.get().mçmtps, true); 
			measureValues.get(4).movel(cqmmct.get().mçmclp, true); 
			measureValues.get(5).movel(cqmmct.get().mçmgrd, true); 
			measureValues.get(6).movel(cqmmct.get().mçmunm, true); 
			measureNumbers.get(7).eval(cqmmct.get().mçmicn); 
			measureNumbers.get(8).eval(cqmmct.get().mçmsns); 
			measureNumbers.get(9).eval(cqmmct.get().mçmins); 
			measureNumbers.get(10).eval(cqmmct.get().mçmfds); 
			measureValues.get(11).movel(cqmmct.get().mçapro, true); 
			measureValues.get(12).movel(cqmmct.get().mçflg1, true); 
			measureValues.get(13).movel(cqmmct.get().mçflg2, true); 
			measureValues.get(14).movel(cqmmct.get().mçflg3, true); 
			measureValues.get(15).movel(cqmmct.get().mçflr1, true); 
			measureValues.get(16).movel(cqmmct.get().mçflr2, true); 
			measureValues.get(17).movel(cqmmct.get().mçflr3, true); 
			measureValues.get(18).movel(cqmmct.get().mçfree, true); 
		} 
				
		// Both whole arrays are copied into g11Module by movea whether or not the chain found a
		// record.
		g11Module.£11m.movea(measureValues);
		g11Module.£11n.movea(measureNumbers);
		
	}
	
	
	/**
	 * The translation runs before the final movea, because £11a receives app as it stands at that
	 * point; £11a is set only here, not in _main.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		
		dmsRelease.movel("02.00", true); 		
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		// £crifu is cleared once the call returns, while £crilc keeps whatever the call left, and
		// _main copies that into £g11lc.
		criModule.£cripg.movel("B£G11G"); 
		criModule.£crifu.movel("RITL"); 
		criModule.£cri();
		criModule.£crifu.clear(); 
		
		g11Module.£11a.movea(app);
	}
	
	/**
	 * Runs transferModule's TRA function twice, first for app and then for txt. Each time, every
	 * £a£bdsi field is rewritten so the txt call does not inherit dt or d1 from the app call. The
	 * array goes into £a£bio and its element count into £a£bi_ne: 85 for app and 10 for txt. After
	 * £a£b returns, the array is reloaded from £a£bio.
	 */
	public void £iniztr() {	
		// app	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i); 
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("APP"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
		
		transferModule.£a£bio.eval(app);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app)); 
		transferModule.£a£b();
		// Without this copy back, app would keep its preset rows and the TRA result would be lost.
		app.eval(transferModule.£a£bio);
		
		// txt
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); 
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); 
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i); 
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS); 
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS); 
		
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); 
		transferModule.£a£b(); 
		// Same copy back for txt, so element 1 read in _main is whatever TRA returned.
		txt.eval(transferModule.£a£bio);			
	}
	
}
