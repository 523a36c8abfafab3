/*
 * Converts the authorization records of the "OGG.MAS" class to a new option numbering and
 * registers the setup entries that go with it. _main first registers three elements and their
 * value lists through £Rites, along with a master entry. It then splits each old-format record
 * into one copy per table where £Dec accepts its code, deleting the original once a copy exists. A
 * second pass renumbers the options of every "OGG.MAS" record through cnvaut, and the routine then
 * writes general "**" rows, a default AUTOOG row and a menu entry. Every write or update goes
 * through £p006 for audit stamps, while autoap, autoai, inwri and the £Dec inputs carry state
 * between _main, wriap and delap.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP2L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UTX33")
public class Bua3UTX33 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3DMS £Dms;
	@Inject private ua3RITES £Rites;

	/**
	 * Records read through autoap2 land in autoai (prefix I:1), which leaves autoap free for
	 * building output records.
	 */
	@FileDef(prefix = "I:1")
	protected transient QKSDataSet<AUTOAP2L> autoap2;

	/**
	 * autoapr has no prefix, so its reads, writes and updates go through autoap; delap's chain
	 * shows it is keyed by class, function and user.
	 */
	protected transient QKSDataSet<AUTOAP4L> autoapr;

	/**
	 * autoogr is keyed by class, type and parameter, as the keys in delao show.
	 */
	protected transient QKSDataSet<AUTOOG0L> autoogr;
	
	/**
	 * Passed to £A£b in £iniztr as the object code.
	 */
	@DataDef(length=10, value="B£UTX33   ")
	private QCharacter £u13mb;

	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter £u13fi;
	
	@DataDef(initialized=true)	
	private AUTOAP0F autoap;

	@DataDef(prefix="I:1", initialized=true)	
	private AUTOAP0F autoai;

	@DataDef(initialized=true)	
	private AUTOOG0F autoog;
	
	/**
	 * Key fields: k2 for the "OGG.MAS" scans, k4 (class, function, user) for delap's chain, k0
	 * (class, type, parameter) for delao.
	 */
	@DataDef(length=10)	private QCharacter k2£caa;	
	@DataDef(length=10)	private QCharacter k4£caa;	
	@DataDef(length=40)	private QCharacter k4£fun;	
	@DataDef(length=10)	private QCharacter k4£ute;	
	@DataDef(length=10)	private QCharacter k0£cla;	
	@DataDef(length=2)	private QCharacter k0£tip;	
	@DataDef(length=10)	private QCharacter k0£par;	

	/**
	 * Parameter list for the master and menu entries registered through £Rites; its layout is
	 * given by Bua3P$DS.
	 */
	@DataDef(length=100)
	private Bua3P$DS b£p$ds;
	
	private Bua3S$DS b£s$ds;
	
	/**
	 * Read with indexes 1 to 6, since get(6) reaches the sixth text; £iniztr may replace the texts
	 * with what £A£b returns.
	 */
	@DataDef(dimension=6, length=80, values={"Ingressi Master Oggetti", "Valori di V2 AUTOG", "Autorizzazioni menù", "Visibilità T(V2) P(AUTOG) K(9)", "Gestione T(V2) P(AUTOG) K(8)", "Allegati T(V2) P(AUTOG) K(7)"})	
	private QArray<QCharacter> £çtr;
	
	/**
	 * Loop counters: each starts at 1 and goes up once per record handled in its loop.
	 */
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£utx33_3;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£utx33_4;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£utx33_5;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£utx33_1;
	/**
	 * Set to "1" by wriap and cleared for each record in the first loop, so delap deletes an
	 * original only after a copy of it was written.
	 */
	@DataDef(length=1)	private QCharacter inwri;
	@DataDef(precision=11, packed=true) private QDecimal £mu_b£utx33_2;

	@Inject public transient ua3P006 £p006;

	/**
	 * Stamps the audit fields of a record before it is written or rewritten; callers reach it
	 * through £p006.
	 */
	@Procedure(name="£P006")
	protected class ua3P006 {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport displaySupport;
		
		@Inject private ua3G54 £G54;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		
		/**
		 * Stamps audit fields. "I" or "A" sets the update date, time, user and workstation. Only
		 * "I" also sets the insert fields. Any other code sets nothing in the branches shown, so
		 * an update stamp must be passed as "I" or "A".
		 */
		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			
			// One £g54 call per stamp, so the update and insert fields receive the same date and
			// time.
			£G54.£g54();
			if (programSupport.qBox(funcCode).eq("I") || programSupport.qBox(funcCode).eq("A")) {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval((QString) £Mub.£pdsnu);
				xxogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
			// The optional arguments are touched only here, which lets "A" callers pass null for
			// all four.
			if (programSupport.qBox(funcCode).eq("I")) {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval((QString) £Mub.£pdsnu);
				xxogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		
	}
	
	/**
	 * Binds the procedure on first use, reuses it on later calls, and reports the argument count
	 * before delegating to qExec.
	 */
	public void £p006(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		if (£p006 == null) {
			£p006 = (ua3P006) programSupport.bindProcedure(this, ua3P006.class);
		}
		
		// Comunica alla procedura il numero di parametri effettivamente passati
		if (xxogin != null) {
			// Checked from the last optional backwards: all eight filled gives 9, the "A" calls
			// with four nulls give 5, and a non-null xxogin alone also gives 9.
			£p006.qPRO.qParms().eval(9);
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(8);
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(7);
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(6);
		} else {
			£p006.qPRO.qParms().eval(5);
		}
		
		£p006.qExec(funcCode, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin, xxusin, xxogin);
	
	}
	
	@Main
	public void _main() {
		
	    // Elemento OG00: visibilità
	    
	    £Rites.£ritst.eval("B£SAZ");
	    £Rites.£ritel.eval("OG00");
	    £Rites.£rites();

	    // Each element is sent to £rites three times: plain, with £ritrs "D", then with "W" plus a
	    // description and value list; each call reloads £ritst and £ritel first.
	    £Rites.£ritst.eval("B£SAZ");
	    £Rites.£ritel.eval("OG00");
	    £Rites.£ritrs.eval("D");
	    £Rites.£rites();

	    // OG00 lists 91, 93, 96, 99, the values cnvaut produces for aa£o01; OG01 lists 81, 85, 89
	    // (aa£o02) and OG02 lists 71, 75, 79 (aa£o03).
	    b£s$ds.clear();
	    b£s$ds.vpt01.eval("91");
	    b£s$ds.vpt02.eval("93");
	    b£s$ds.vpt03.eval("96");
	    b£s$ds.vpt04.eval("99");
	    
	    £Rites.£ritst.eval("B£SAZ");
	    £Rites.£ritel.eval("OG00");
	    // Entries 4, 5 and 6 of £çtr describe OG00, OG01 and OG02 in turn.
	    £Rites.£ritds.eval((QString) £çtr.get(4).qTrim());
	    £Rites.£ritrs.eval("W");
	    £Rites.£ritli.eval(b£s$ds);
	    £Rites.£rites();
	    
	    // Elemento OG01: gestione
	    
	    £Rites.£ritst.eval("B£SAZ");
	    £Rites.£ritel.eval("OG01");
	    £Rites.£rites();

	    £Rites.£ritst.eval("B£SAZ");
	    £Rites.£ritel.eval("OG01");
	    £Rites.£ritrs.eval("D");
	    £Rites.£rites();

	    b£s$ds.clear();
	    b£s$ds.vpt01.eval("81");
	    b£s$ds.vpt02.eval("85");
	    b£s$ds.vpt03.eval("89");
	    
	    £Rites.£ritst.eval("B£SAZ");
	    £Rites.£ritel.eval("OG01");
	    £Rites.£ritds.eval((QString) £çtr.get(5).qTrim());
	    £Rites.£ritrs.eval("W");
	    £Rites.£ritli.eval(b£s$ds);
	    £Rites.£rites();	    
	    
	    // Elemento OG02: allegati
	    
	    £Rites.£ritst.eval("B£SAZ");
	    £Rites.£ritel.eval("OG02");
	    £Rites.£rites();

	    £Rites.£ritst.eval("B£SAZ");
	    £Rites.£ritel.eval("OG02");
	    £Rites.£ritrs.eval("D");
	    £Rites.£rites();

	    b£s$ds.clear();
	    b£s$ds.vpt01.eval("71");
	    b£s$ds.vpt02.eval("75");
	    b£s$ds.vpt03.eval("79");
	    
	    £Rites.£ritst.eval("B£SAZ");
	    £Rites.£ritel.eval("OG02");
	    £Rites.£ritds.eval((QString) £çtr.get(6).qTrim());
	    £Rites.£ritrs.eval("W");
	    £Rites.£ritli.eval(b£s$ds);
	    £Rites.£rites();
		
		// Fills slots t$s001 to t$s006 (positions 13 to 36) with elements OG00 to OG05.
		b£p$ds.clear();
		b£p$ds.t$sipr.eval("AZ");
		b£p$ds.t$s001.eval("OG00");
		b£p$ds.t$s002.eval("OG01");
		b£p$ds.t$s003.eval("OG02");
		b£p$ds.t$s004.eval("OG03");
		b£p$ds.t$s005.eval("OG04");
		b£p$ds.t$s006.eval("OG05");
		b£p$ds.t$kyc2.eval("**");
		
		£Rites.£ritst.eval("B£P");
		£Rites.£ritel.eval("OGG.MAS");
		£Rites.£ritds.eval((QString) £çtr.get(1).qTrim());
		£Rites.£ritrs.eval("W");
		£Rites.£ritli.eval(b£p$ds);
		£Rites.£rites();
		
		k2£caa.eval("OGG.MAS");
		
		// setll moves to the first "OGG.MAS" key; reade returns only records with that key and
		// reports EOF at the first different one.
		autoap2.setll(k2£caa);		
		£mu_b£utx33_1.eval(1);
		while(programSupport.qRunnable()) {
			autoap2.reade(k2£caa);
			if (programSupport.qEof(autoap2).b()) {
				break;
			}
			
			// Reset for each record, so delap sees only the copies written for the current record.
			inwri.clear();
			
			// A zero scan means aa£fun has no ";"; records already in the "type;parameter;code"
			// form are skipped.
			if (autoai.aa£fun.qScan(";").eq(0)) {
				
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£A");
				£Dec.£deccd.eval((QString) autoai.aa£fun);
				£Dec.£dec();

				// When indicator 35 is off after £dec, a copy is written under TA/B£A; otherwise
				// the same code is retried as SS/MEA.
				if (((QIndicator)programSupport.qIN.get(35)).ne("1")) {
					wriap();
				} else {
					£Dec.£dectp.eval("SS");
					£Dec.£decpa.eval("MEA");
					£Dec.£deccd.eval((QString) autoai.aa£fun);
					£Dec.£dec();
					if (((QIndicator)programSupport.qIN.get(35)).ne("1")) {
						wriap();
					}
				}
				
				// Checked whatever the first result was, so one record can give two copies, e.g.
				// "TA;B£A;X" and "TA;B£AMO;X".
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£AMO");
				£Dec.£deccd.eval((QString) autoai.aa£fun);
				£Dec.£dec();
				if (((QIndicator)programSupport.qIN.get(35)).ne("1")) {
					wriap();
				}
				
				// Runs after all writes for this record, so the original is removed only if at
				// least one copy was written.
				delap();
			}
			
			£mu_b£utx33_1.plus(1);
		}
		
		// Conversione dei valori di autorizzazione esistenti
		k2£caa.eval("OGG.MAS");

		// Second pass over every "OGG.MAS" row, including the copies from the first loop; those
		// already hold converted codes, which cnvaut leaves as they are.
		autoapr.setll(k2£caa);
		£mu_b£utx33_2.eval(1);
		while(programSupport.qRunnable()) {
			autoapr.reade(k2£caa);
			if (programSupport.qEof(autoapr).b()) {
				break;
			}
			
			cnvaut();			
			
			// The "A" code sets the update stamp fields before the rewrite.
			£p006("A", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, null, null, null, null); 
			// Rewrites the record last read by reade, with the converted codes and the new update
			// stamp.
			autoapr.update();
			
			£mu_b£utx33_2.plus(1);			
		}
		
	    // Autorizzazione generale **
	    autoap.clear();
	    autoap.aa£ute.eval("**");
	    autoap.aa£fun.eval("**");
	    autoap.aa£caa.eval("OGG.MAS");
	    // 99, 89 and 79 are the highest values in each element's list.
	    autoap.aa£o01.eval("99");
	    autoap.aa£o02.eval("89");
	    autoap.aa£o03.eval("79");
	    £p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin, autoap.aausin, autoap.aaogin); 
	    autoapr.write(programSupport.qIN.get(50));
		
		// Oggetto OJ*USRPRF
	    autoap.clear();
	    autoap.aa£ute.eval("**");
	    // The function uses the same "type;parameter;code" form the first loop builds.
	    autoap.aa£fun.eval("OG;;OJ*USRPRF");
	    autoap.aa£caa.eval("OGG.MAS");
	    autoap.aa£o01.eval("99");
	    autoap.aa£o02.eval("89");
	    autoap.aa£o03.eval("79");
	    £p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin, autoap.aausin, autoap.aaogin); 
	    autoapr.write(programSupport.qIN.get(50));
	    
	    // TAB £L
	    autoap.clear();
	    autoap.aa£ute.eval("**");
	    autoap.aa£fun.eval("SS;MEA;£L");
	    autoap.aa£caa.eval("OGG.MAS");
	    autoap.aa£o01.eval("99");
	    autoap.aa£o02.eval("89");
	    autoap.aa£o03.eval("79");
	    £p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin, autoap.aausin, autoap.aaogin); 
	    autoapr.write(programSupport.qIN.get(50));
	    
	    // TAB £S
	    autoap.clear();
	    autoap.aa£ute.eval("**");
	    autoap.aa£fun.eval("SS;MEA;£S");
	    autoap.aa£caa.eval("OGG.MAS");
	    autoap.aa£o01.eval("99");
	    autoap.aa£o02.eval("89");
	    autoap.aa£o03.eval("79");
	    £p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin, autoap.aausin, autoap.aaogin); 
	    autoapr.write(programSupport.qIN.get(50));	    	    

	    // Reimposta i default standard
	    delao();

	    // delao has already removed the old rows, including the one keyed "OGG.MAS", "**", blank
	    // that this default reuses.
	    autoog.clear();
	    autoog.ao£cla.eval("OGG.MAS");
	    autoog.ao£tip.eval("**");
	    autoog.ao£par.eval("");
	    autoog.ao£att.eval("G/21");
	    autoog.ao£gra.eval("**");
	    // AUTOOG names its audit fields differently, but they are passed in the same
	    // update-then-insert order.
	    £p006("I", autoog.ao£dta, autoog.ao£ora, autoog.ao£ute, autoog.ao£oga, autoog.ao£dti, autoog.ao£ori, autoog.ao£uti, autoog.ao£ogi);     
	    autoogr.write(programSupport.qIN.get(50));
		
	    // Aggiunta nuova voce
	    b£p$ds.clear();
	    // Menu entry: one SINO element, key 1 "TA" with parameter "B£U", key 2 "**"; described by
	    // £çtr entry 3.
	    b£p$ds.t$sipr.eval("AZ");
	    b£p$ds.t$s001.eval("SINO");
	    b£p$ds.t$kyc1.eval("TA");
	    b£p$ds.t$par1.eval("B£U");
	    b£p$ds.t$kyc2.eval("**");
	    
	    £Rites.£ritst.eval("B£P");
	    £Rites.£ritel.eval("MNU");
	    £Rites.£ritds.eval((QString) £çtr.get(3).qTrim());
	    £Rites.£ritrs.eval("W");
	    £Rites.£ritli.eval(b£p$ds);	    
	    £Rites.£rites();
	    
	    // Aggiungi funzioni in visibilità menù
	    autoap.clear();
	    autoap.aa£ute.eval("**");
	    autoap.aa£fun.eval("**");
	    autoap.aa£caa.eval("MNU");
	    // The menu visibility row grants "SI" to every user ("**") and every function.
	    autoap.aa£o01.eval("SI");
	    £p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin, autoap.aausin, autoap.aaogin); 
	    autoapr.write(programSupport.qIN.get(50));
	    
	    // Sets the last-record indicator, which ends the program once _main returns.
	    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		// The texts are reloaded only when ££b£2i holds a value.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}				
	}
	
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £çtr goes in through £a£bio along with its element count from qElem (6), and whatever
		// £a£bio holds afterwards is copied back over all six texts.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}
	
	/**
	 * Writes a converted copy of the current autoai record; it must be called right after the £dec
	 * call it refers to, because it reads £dectp, £decpa and £deccd as they stand.
	 */
	public void wriap() {
		 inwri.eval("1");
		 autoap.clear();
		 autoap.eval(autoai);
		 cnvaut();

		 // Builds the new function from the trimmed decoder inputs; type "TA", parameter "B£A" and
		 // code "X" give "TA;B£A;X".
		 autoap.aa£fun.eval(new StringBuilder(String.valueOf(£Dec.£dectp.qTrimr().s()))
				 .append(";")
				 .append(£Dec.£decpa.qTrimr().s())
				 .append(";")
				 .append(£Dec.£deccd.qTrimr().s()).toString());
		 
		 £p006("I", autoap.aadtag, autoap.aaorag, autoap.aausag, autoap.aaogag, autoap.aadtin, autoap.aaorin, autoap.aausin, autoap.aaogin); 
		 autoapr.write(programSupport.qIN.get(50));
	}
	
	/**
	 * Maps old option codes to new ones per field: o01 01→99, 03→96, 06→93, 09→91; o02 11→89,
	 * 15→85, 19→81; o03 21→79, 25→75, 29→71; any other value is left unchanged, so a second run
	 * changes nothing.
	 */
	public void cnvaut() {
		if (autoap.aa£o01.eq("01")) {
			autoap.aa£o01.eval("99");
		} else {
			if (autoap.aa£o01.eq("03")) {
				autoap.aa£o01.eval("96");
			} else {
				if (autoap.aa£o01.eq("06")) {
					autoap.aa£o01.eval("93");
				} else {
					if (autoap.aa£o01.eq("09")) {
						autoap.aa£o01.eval("91");
					}
				}
			}
		}
		
		if (autoap.aa£o02.eq("11")) {
			autoap.aa£o02.eval("89");
		} else {
			if (autoap.aa£o02.eq("15")) {
				autoap.aa£o02.eval("85");
			} else {
				if (autoap.aa£o02.eq("19")) {
					autoap.aa£o02.eval("81");
				}
			}
		}

		if (autoap.aa£o03.eq("21")) {
			autoap.aa£o03.eval("79");
		} else {
			if (autoap.aa£o03.eq("25")) {
				autoap.aa£o03.eval("75");
			} else {
				if (autoap.aa£o03.eq("29")) {
					autoap.aa£o03.eval("71");
				}
			}
		}
		
	}
	
	/**
	 * Deletes the original record that autoai holds, found by its own class, function and user;
	 * since each copy's function contains ";", its key never equals the original's.
	 */
	public void delap() {
		if (inwri.eq("1")) {
			k4£caa.eval((QString) autoai.aa£caa);
			k4£ute.eval((QString) autoai.aa£ute);
			k4£fun.eval((QString) autoai.aa£fun);
			// Key order follows autoapr: class, function, user.
			autoapr.chain(k4£caa, k4£fun, k4£ute);
			if (programSupport.qFound(autoapr).b()) {
				autoapr.delete();
			}
		}
	}

	/**
	 * Clears the AUTOOG rows of class "OGG.MAS" under three keys: TA/B£A, TA/B£AMO, and "**" with
	 * a blank parameter. Each loop deletes every row that reade returns for its key.
	 */
	public void delao() {
		k0£cla.eval("OGG.MAS");
		k0£tip.eval("TA");
		k0£par.eval("B£A");

		autoogr.setll(k0£cla, k0£tip, k0£par);
		£mu_b£utx33_3.eval(1);
		while(programSupport.qRunnable()) {
			autoogr.reade(k0£cla, k0£tip, k0£par);
			if (programSupport.qEof(autoogr).b()) {
				break;
			}
			autoogr.delete();
			£mu_b£utx33_3.plus(1);			
		}
		
		k0£cla.eval("OGG.MAS");
		k0£tip.eval("TA");
		k0£par.eval("B£AMO");

		autoogr.setll(k0£cla, k0£tip, k0£par);
		£mu_b£utx33_4.eval(1);
		while(programSupport.qRunnable()) {
			autoogr.reade(k0£cla, k0£tip, k0£par);
			if (programSupport.qEof(autoogr).b()) {
				break;
			}
			autoogr.delete();
			£mu_b£utx33_4.plus(1);			
		}
		
		k0£cla.eval("OGG.MAS");
		k0£tip.eval("**");
		// A blank parameter matches the key the new default row is written with in _main.
		k0£par.eval("");

		autoogr.setll(k0£cla, k0£tip, k0£par);
		£mu_b£utx33_5.eval(1);
		while(programSupport.qRunnable()) {
			autoogr.reade(k0£cla, k0£tip, k0£par);
			if (programSupport.qEof(autoogr).b()) {
				break;
			}
			autoogr.delete();
			£mu_b£utx33_5.plus(1);			
		}
		
	}


	/**
	 * Parameter layout for £Rites entries: class at 1-10, type at 11-12, ten 4-character element
	 * slots at 13-52, then key/parameter pairs at 53-76; positions 77-81 and 85-100 have no named
	 * field.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;
		@DataDef(length = 2)		
		@Overlay(position = 11)
		public QCharacter t$sipr;
		@DataDef(length = 4)		
		@Overlay(position = 13)
		public QCharacter t$s001;
		@DataDef(length = 4)		
		@Overlay(position = 17)
		public QCharacter t$s002;
		@DataDef(length = 4)		
		@Overlay(position = 21)
		public QCharacter t$s003;
		@DataDef(length = 4)		
		@Overlay(position = 25)
		public QCharacter t$s004;
		@DataDef(length = 4)		
		@Overlay(position = 29)
		public QCharacter t$s005;
		@DataDef(length = 4)		
		@Overlay(position = 33)
		public QCharacter t$s006;
		@DataDef(length = 4)		
		@Overlay(position = 37)
		public QCharacter t$s007;
		@DataDef(length = 4)		
		@Overlay(position = 41)
		public QCharacter t$s008;
		@DataDef(length = 4)		
		@Overlay(position = 45)
		public QCharacter t$s009;
		@DataDef(length = 4)		
		@Overlay(position = 49)
		public QCharacter t$s010;
		@DataDef(length = 2)		
		@Overlay(position = 53)
		public QCharacter t$kyc1;
		@DataDef(length = 10)		
		@Overlay(position = 55)
		public QCharacter t$par1;
		@DataDef(length = 2)		
		@Overlay(position = 65)
		public QCharacter t$kyc2;
		@DataDef(length = 10)		
		@Overlay(position = 67)
		public QCharacter t$par2;
		@DataDef(length = 2)		
		@Overlay(position = 82)
		public QCharacter t$b£pt;
		@DataDef(length = 1)		
		@Overlay(position = 84)
		public QCharacter t$b£pa;		
	}

	/**
	 * Value list for £Rites elements: ten 2-character slots at positions 1-20, followed by t$b£sa
	 * at 21-22.
	 */
	public static class Bua3S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)	@Overlay(position = 1)	public QCharacter vpt01;
		@DataDef(length = 2)	@Overlay(position = 3)	public QCharacter vpt02;
		@DataDef(length = 2)	@Overlay(position = 5)	public QCharacter vpt03;
		@DataDef(length = 2)	@Overlay(position = 7)	public QCharacter vpt04;
		@DataDef(length = 2)	@Overlay(position = 9)	public QCharacter vpt05;
		@DataDef(length = 2)	@Overlay(position = 11)	public QCharacter vpt06;
		@DataDef(length = 2)	@Overlay(position = 13)	public QCharacter vpt07;
		@DataDef(length = 2)	@Overlay(position = 15)	public QCharacter vpt08;
		@DataDef(length = 2)	@Overlay(position = 17)	public QCharacter vpt09;
		@DataDef(length = 2)	@Overlay(position = 19)	public QCharacter vpt010;
		@DataDef(length = 2)	@Overlay(position = 21)	public QCharacter t$b£sa;
		
	}	
}
