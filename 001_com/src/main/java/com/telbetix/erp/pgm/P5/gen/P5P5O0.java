/*
 * Computes order-progress values for a caller and hands them back in three parallel 99-element
 * arrays: descriptions, values and requested column positions. The caller passes a function code
 * and a method in £p5ofu/£p5ome. Each call first resets the returned fields, loads ten quantities
 * and their texts through the P5Q module, and checks whether the request is a prompt. It then
 * dispatches on the function. INI clears the accumulators, CAL computes a detail line or rolls up
 * a level, and SIG re-emits the current totals. PRE, SCE and RIP pass the arrays to the external
 * program B£GI33. The accumulators are instance fields, so a DET pass adds into all four level
 * arrays, and each LI1..LIT pass reads its own level and then zeroes it.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5P5O0")
public class P5P5O0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;


	@Inject private BaseModule baseModule;
	@Inject private P5QProgram p5qModule;
	@Inject private OrderProcessingModule p5Module;



	@Inject private NumberConversionModule tnuModule;
	@Inject private ua3Aua3B transferModule;




	@Inject private ua3FEM femModule;
	@Inject private ua3PRC percentCalculator;

	/**
	 * G9MAIN marks the shared exit point. _main jumps there when indicator 36 is on, which skips
	 * the function dispatch but still copies the indicators out.
	 */
	public enum TAG { 
		G9MAIN 

	}

	/**
	 * Program name, passed as the object code when texts are translated in £iniztr.
	 */
	@DataDef(length=10, value="P5P5O0    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="P5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Table of functions and methods, overlaid as £fe0. The entries with a leading dot are the CAL
	 * methods that fcal recognises.
	 */
	@DataDef(dimension=200, length=80, values={"INI       Inizializzazione" ,"CAL       Calcolo" ,
			 ".DET       Dettaglio" ,".LI1       Livello 1" ,".LI2       Livello 2" ,
			 ".LI3       Livello 3" ,".LIT       Livello Totale" ,"PRE       Presenta valori" ,
			 "SCE       Scelta   valori" ,"SIG       Signif.valori scelti" ,
			 "RIP       Ripresa dati memorizzati" ,
			 ".COD                                                 MDP5P5O0"})
	@Overlay(name = "£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Working values for the current computation. Elements 1 to 10 come from the P5Q quantities,
	 * and element 21 holds the capped percentage from srvt.
	 */
	@DataDef(dimension=99, precision=15, scale=5, packed=true)
	private QArray<QDecimal> totalValues;
	/**
	 * Level accumulators. Every DET pass adds the whole of totalValues into each of the four, and
	 * the matching LI1, LI2, LI3 or LIT pass copies one back into totalValues and zeroes it.
	 */
	@DataDef(dimension=99, precision=15, scale=5, packed=true)
	private QArray<QDecimal> level1Values;
	@DataDef(dimension=99, precision=15, scale=5, packed=true)
	private QArray<QDecimal> level2Values;
	@DataDef(dimension=99, precision=15, scale=5, packed=true)
	private QArray<QDecimal> level3Values;
	@DataDef(dimension=99, precision=15, scale=5, packed=true)
	private QArray<QDecimal> levelTotalValues;
	/**
	 * Caller's output descriptions, values and requested positions. The two-digit precision of £5p
	 * keeps a position within the 99 columns.
	 */
	@DataDef(dimension=99, length=40)
	private QArray<QCharacter> £5d;
	@DataDef(dimension=99, precision=15, scale=3, packed=true)
	private QArray<QDecimal> £5v; 
	@DataDef(dimension=99, precision=2, packed=true)
	private QArray<QDecimal> £5p;
	@DataDef(dimension=100, length=70)
	private QArray<QCharacter> attributes;
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> fields;
	@DataDef(dimension=100, precision=20, scale=5, packed=true)
	private QArray<QDecimal> can;
	@DataDef(dimension=3, length=50)
	private QArray<QCharacter> headers;

	/**
	 * Column descriptions, one per totalValues element. imp1 overwrites the first ten with P5Q
	 * texts on every call, and £iniztr can translate the whole array.
	 */
	@DataDef(dimension=99, length=40, values={"Quantità       01             0111" ,
		"Quantità       02             0111" ,"Quantità       03             0111" ,
		"Quantità       04             0111" ,"Quantità       05             0111" ,
		"Quantità       06             0113" ,"Quantità       07             0113" ,
		"Quantità       08             0114" ,"Quantità       09             0116" ,
		"Quantità       10             0116" ,"Costo Mater.                  0221" ,
		"Costo Mater.   effettivo      0222" ,"Costo Lavoro                  0221" ,
		"Costo Lavoro   effettivo      0222" ,"Carico totale                 0331" ,
		"Carico residuo                0333" ,"Costo Lavoro                  0441" ,
		"Costo Lavoro   effettivo      0442" ,"Costo Macchina                0441" ,
		"Costo Macchina effettivo      0442" ,"Livello Avanz. dell'ordine    0555"})
	private QArray<QCharacter> sin;
	@DataDef(dimension=9, length=40, values={"Quantità" ,"Costi" ,"Componenti di carico" ,
		 "Componenti di costo" ,"Percentuali"})
	private QArray<QCharacter> group1Labels;
	@DataDef(dimension=9, length=40, values={"Richiesto" ,"Effettivo" ,"Residuo" ,
		"Scarto" ,"Indici" ,  "Non definito"})
	private QArray<QCharacter> group2Labels;

	private P5TEOP0F p5teop;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;

	@DataDef(length=10)
	private QCharacter £p5ofu;

	@DataDef(length=10)
	private QCharacter £p5ome;

	@DataDef(length=7)
	private QCharacter £p5oms;

	@DataDef(length=10)
	private QCharacter £p5ofi;

	@DataDef(length=1)
	private QCharacter £p5o35;

	@DataDef(length=1)
	private QCharacter £p5o36;
	@DataDef(length=2)
	private QCharacter £p5ocm;
	@DataDef(length=1)
	private QCharacter kofl02;
	/**
	 * Loop counter shared by imp1 and mdet.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index; 

		@DataDef(length=30)
	private QCharacter buffer;
	/**
	 * Cursors for isdv: valueIndex is the last compacted output slot, positionIndex walks £5p, and
	 * columnIndex is the column read from it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal valueIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal positionIndex;
	@DataDef(precision=5, packed=true)
	private QDecimal columnIndex;
	/**
	 * Function, method and returned method description exchanged with B£GI33 through srpr.
	 */
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=30)
	private QCharacter u£meto;

	
	/**
	 * Parameter order the caller must follow. p5teop is the order record, £5p is read, and £5d and
	 * £5v are written.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £p5ofu, £p5ome, p5teop, £5d, £5v, £5p, £p5oms, £p5ofi, £p5o35, £p5o36,
				£p5ocm };
	}

	@Main
	public void _main() {

		// imp1 must run first, because it clears indicators 35 and 36, which scefun and the exit
		// code then test.
		imp1();
		scefun();
		// If scefun left indicator 36 on, the function was blank or a prompt, so no computation
		// runs.
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			
			programSupport.qJump(TAG.G9MAIN);
		}
		if(£p5ofu.eq("INI")) {
			fini();
		} else if(£p5ofu.eq("CAL")) {
			fcal();
		} else if(£p5ofu.eq("PRE")) {
			fpre();
		} else if(£p5ofu.eq("SCE")) {
			fsce();
		} else if(£p5ofu.eq("SIG")) {
			isdv();
		} else if(£p5ofu.eq("RIP")) {
			frip();
		}

		// Both the normal path and the jump end here, so the output flags reflect indicators 35
		// and 36 either way. A flag is only set ON here and is not cleared anywhere in this
		// program.
		programSupport.qLabel(TAG.G9MAIN);

		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£p5o35.movel(RPJProgramSupport.Specials.ON);
		}

		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			£p5o36.movel(RPJProgramSupport.Specials.ON);
		}

	}


	/**
	 * A blank function, or a function or method whose first character is one of ?, ! or /, drives
	 * indicator 36 on. In that case the FEM module resolves the pair and may rewrite both fields.
	 * If indicator 61 or 62 is then on, indicator 35 and message BAS0001 are returned to the
	 * caller.
	 */
	public void scefun() {
		if(£p5ofu.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(£p5ofu.qSubst(1, 1), programSupport.qIN.get(36));
		}
		// Tested again so that the method is scanned only when the function did not already match.
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/").qScan(£p5ome.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if(programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			femModule.£fem$f.movel(£p5ofu);
			femModule.£fem$m.movel(£p5ome);
			femModule.£fem();
			£p5ofu.movel(femModule.£fem$f);
			£p5ome.movel(femModule.£fem$m);
			if(programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				£p5oms.movel("BAS0001");
			}

		}

	}
	/**
	 * Translation runs only when the base parameters carry a language code.
	 */
	public void £inizi() {
		// translate the texts when a language is set
		if(baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
			£iniztr();
		}

		if(baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS) ) {
		}
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Runs the same TRA request once for each of four text arrays. Each request sets object type
	 * OJ*PGM, this program's name, the language and a pair of codes naming the table. The array
	 * goes in through £a£bio with its element count, and the translated content is copied back.
	 * Every block sets all input fields again, so one block does not depend on another.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //*  PGM
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0)); 
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");//*  PGM
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIN");  
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sin);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sin)); 
		transferModule.£a£b();
		sin.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");//*  PGM
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ST1"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(group1Labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(group1Labels)); 
		transferModule.£a£b();
		group1Labels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");//*  PGM
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ST2"); 
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(group2Labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(group2Labels)); 
		transferModule.£a£b();
		group2Labels.eval(transferModule.£a£bio);
	}

	/**
	 * Clears the returned message, file and command fields and both indicators, then asks P5Q for
	 * its DC data. The first ten descriptions it returns replace sin(1..10), so they line up with
	 * the ten quantities that mdet later copies.
	 */
	public void imp1() {
		£p5oms.move(RPJProgramSupport.Specials.BLANK);
		£p5ofi.move(RPJProgramSupport.Specials.BLANK);
		£p5ocm.move(RPJProgramSupport.Specials.BLANK);
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		p5qModule.£p5qfu.movel("DC"); 
		p5qModule.£p5q();
		kofl02.movel(p5teop.kçfl02);
		index.eval(1);
		// buffer holds 30 characters, so each text is cut or padded to 30 before it moves into the
		// 40-character sin element.
		while(programSupport.qRunnable() && index.le(10)) {
			buffer.movel(p5qModule.£5s.get(index), true);
			sin.get(index).movel(buffer);
			index.plus(1);
		}

	}


	/**
	 * Zeroes the working array and all four accumulators, so a new roll-up starts from nothing.
	 */
	public void fini() {
		totalValues.eval(0);
		level1Values.eval(0);
		level2Values.eval(0);
		level3Values.eval(0);
		levelTotalValues.eval(0);
	}

	/**
	 * DET builds one detail line and adds it to every level. A level method returns what has been
	 * added since that level was last zeroed, with its percentage recomputed.
	 */
	public void fcal() {
		if(£p5ome.eq("DET")) {
			mdet(); 
			// Element 21 is summed into the levels too, but srvt overwrites it when the level is
			// emitted. A level percentage therefore comes from the summed quantities, not from
			// summed percentages.
			level1Values.plus(totalValues);
			level2Values.plus(totalValues);
			level3Values.plus(totalValues);
			levelTotalValues.plus(totalValues);
			isdv();
		} else if(£p5ome.eq("LI1")) {
			totalValues.eval(level1Values);
			srvt();
			level1Values.eval(0);
			isdv();
		} else if(£p5ome.eq("LI2")) {
			totalValues.eval(level2Values);
			srvt();
			level2Values.eval(0);
			isdv();
		} else if(£p5ome.eq("LI3")) {
			totalValues.eval(level3Values);
			srvt();
			level3Values.eval(0);
			isdv();
		} else if(£p5ome.eq("LIT")) {
			totalValues.eval(levelTotalValues);
			srvt();
			levelTotalValues.eval(0);
			isdv();
		}
	}

	/**
	 * Feeds element 6 as numerator and the sum of elements 1 and 6 as denominator to the
	 * percentage module. For example, element 1 = 80 and element 6 = 20 give 20 over 100. Any
	 * result of 999 or more is stored in element 21 as 999.
	 */
	public void srvt() {
		percentCalculator.£prcnu.eval(totalValues.get(6));
		percentCalculator.£prcde.eval(totalValues.get(1).qPlus(totalValues.get(6))); 
		percentCalculator.£prc();
		if(percentCalculator.£prcva.ge(999)) {
			percentCalculator.£prcva.eval(999);
		}
		totalValues.get(21).eval(percentCalculator.£prcva, true);
	}

	/**
	 * Rebuilds totalValues from scratch. Elements 1 to 10 take the P5Q quantities and srvt fills
	 * element 21, while elements 11 to 20 stay zero here.
	 */
	public void mdet() {
		totalValues.eval(0);
		index.eval(1);
		while(programSupport.qRunnable() && index.le(10)) { 
			totalValues.get(index).eval(p5qModule.£5q.get(index));
			index.plus(1);
		}
		srvt();
		
	}

	/**
	 * A zero first position returns all 99 descriptions and values in place. Otherwise £5p lists
	 * the wanted columns in order and the output is compacted. For £5p = 6, 21, 0 this gives
	 * £5d(1)=sin(6) and £5v(1)=totalValues(6), then £5d(2)=sin(21) and £5v(2)=totalValues(21),
	 * with the rest blank or zero.
	 */
	public void isdv() {
		if(£5p.get(1).eq(0)) {
			£5d.movel(sin);
			£5v.eval(totalValues);
		} else {
			£5d.move(RPJProgramSupport.Specials.BLANK);
			£5v.eval(RPJProgramSupport.Specials.ZERO);
			valueIndex.eval(0);
			positionIndex.eval(1);
			// The list ends at the first position that is zero or negative, or after 99 entries.
			while(programSupport.qRunnable() && positionIndex.le(99) && !£5p.get(positionIndex).le(0)) {
				columnIndex.eval(£5p.get(positionIndex)); 
				valueIndex.plus(1);
				£5d.get(valueIndex).movel(sin.get(columnIndex));
				£5v.get(valueIndex).eval(totalValues.get(columnIndex));
				positionIndex.plus(1);
			}
		}
	}

	/**
	 * Sends SELAUTO with the current method, or ? when none is given. The method that comes back
	 * replaces £p5ome, and its description goes into £5d(1).
	 */
	public void frip() { 
		u$funz.movel("SELAUTO ", true);
		if(£p5ome.ne(RPJProgramSupport.Specials.BLANKS)) {
			u$meto.movel(£p5ome, true);
		} else {
			u$meto.movel("?", true);
		}
		srpr();
		£p5ome.movel(u$meto);
		£5d.get(1).movel(u£meto);
	}

	/**
	 * Recomputes the detail values and sends every description and value for display, ignoring any
	 * position list in £5p.
	 */
	public void fpre() { 
		mdet();
		£5d.movel(sin);
		£5v.eval(totalValues);
		u$funz.movel("PRESENT", true);
		u$meto.movel(RPJProgramSupport.Specials.BLANKS, true);
		srpr();
	}

	/**
	 * Sends the descriptions with blank headers under SELEZIO; £5v and £5p are passed as they
	 * stand.
	 */
	public void fsce() {
		£5d.movel(sin);
		headers.movel(RPJProgramSupport.Specials.BLANKS);
		u$funz.movel("SELEZIO", true); 
		u$meto.movel(RPJProgramSupport.Specials.BLANKS, true);
		srpr();
	}

	/**
	 * Single call point for B£GI33. u$funz selects the operation, and fields travel both ways,
	 * since frip reads back u$meto and u£meto.
	 */
	public void srpr() {
		programSupport.qCall("B£GI33", new QData[] { u$funz, u$meto, £p5oms, £p5ofi, £5d, £5v, £5p,
				muModule.£mu_£pds_1.£pdsnp, headers, group1Labels, group2Labels, attributes, fields,
				can, u£meto });
		
	}

}
