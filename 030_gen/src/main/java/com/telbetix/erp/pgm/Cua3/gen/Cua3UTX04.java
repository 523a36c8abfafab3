/*
 * Walks keyed groups of records in medavr and, in each, fills a blank fixed-position slice of
 * md£dat with a value built from another slice of the same record. _main runs five passes in
 * sequence, and each one positions itself with setll on its own md£pgm key. Four passes read only
 * records with that exact key. c£lis0p instead reads forward through every key starting with "L£"
 * and looks up a companion record in medav1. Indicator 50 is shared by all reads and chains as the
 * end-of-data or not-found flag.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£UTX04")
public class Cua3UTX04 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject 
	protected MuModule £Mub;
	
	@Inject private BaseModule bModule;
	
	
	protected transient QKSDataSet<MEDAV02L> medavr; 
	@FileDef(prefix="MD$:3")
	protected transient QKSDataSet<MEDAV01L> medav1; 
	@DataDef(length=10, value="C£UTX04   ")
	private QCharacter pgmnam;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter srcnam;
	@DataDef(length=300)
	private QCharacter svdds;
	@DataDef(precision=11, packed=true)
	private QDecimal ind01;
	@DataDef(precision=11, packed=true)
	private QDecimal ind02;
	@DataDef(precision=11, packed=true)
	private QDecimal ind03;
	@DataDef(precision=11, packed=true)
	private QDecimal ind04;
	@DataDef(precision=11, packed=true)
	private QDecimal ind05;
	
	public static enum TAG {
		G9MAIN,
		;
	}
	
	/**
	 * Each pass repositions the file with its own setll, so no pass depends on where the previous
	 * one stopped; setting qINLR on ends the program after the last pass.
	 */
	@Main
	public void _main() {
		c£lis0g();
		c£lis1g();
		c£lis2t();
		v5lis0g();
		c£lis0p();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		;
	}
		
	public void c£lis0g() {
		medavr.get().md£pgm.eval("C£LIS0G");
		// setll points at the first record whose key is not lower than md£pgm; reade then returns
		// only records with an equal key and turns indicator 50 on when that group ends.
		medavr.setll(medavr.get().md£pgm);
		ind01.eval(1);
		while (qRPJ.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;	 
			// se sede utenza vuota..
			if (!medavr.get().md£dat.qSubst(75, 8).ne("")) {
				// Worked example: if positions 68-74 hold "1234567", positions 68-78 become
				// "01234567000", which is a leading zero, the 7 characters and three trailing
				// zeros.
				medavr.get().md£dat.qSubst(68, 11).eval("0"+medavr.get().md£dat.qSubst(68, 7).s()+"000");
				medavr.update();
			}
			// The counter starts at 1 and grows after each record, so at loop end it is one more
			// than the number of records read.
			ind01.plus(1);
		}
	}

	public void c£lis1g() {
		medavr.get().md£pgm.eval("C£LIS1G");
		medavr.setll(medavr.get().md£pgm);
		ind02.eval(1);
		while (qRPJ.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;	 
			// se sede utenza vuota..
			if (!medavr.get().md£dat.qSubst(260, 22).ne("")) {
				// Both 11-character halves follow the same "0" + 7 characters + "000" pattern, the
				// first taken from positions 135-141 and the second from 142-148, filling all 22
				// positions.
				medavr.get().md£dat.qSubst(260, 22).eval("0"+medavr.get().md£dat.qSubst(135, 7).s()+"000"+"0"+medavr.get().md£dat.qSubst(142, 7).s()+"000");
				medavr.update();
			}
			ind02.plus(1);
		}
	}

	public void c£lis2t() {
		medavr.get().md£pgm.eval("C£LIS2T");
		medavr.setll(medavr.get().md£pgm);
		ind03.eval(1);
		while (qRPJ.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;	 
			// se sede utenza vuota..
			if (!medavr.get().md£dat.qSubst(100, 11).ne("")) {
				medavr.get().md£dat.qSubst(100, 11).eval("0"+medavr.get().md£dat.qSubst(68, 7).s()+"000");
				medavr.update();
			}
			ind03.plus(1);
		}
	}

	public void v5lis0g() {
		medavr.get().md£pgm.eval("V5LIS0G");
		medavr.setll(medavr.get().md£pgm);
		ind04.eval(1);
		while (qRPJ.qRunnable()) {
			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;	 
			// se sede utenza vuota..
			if (!medavr.get().md£dat.qSubst(113, 11).ne("")) {
				medavr.get().md£dat.qSubst(113, 11).eval("0"+medavr.get().md£dat.qSubst(72, 7).s()+"000");
				medavr.update();
			}
			ind04.plus(1);
		}
	}

	public void c£lis0p() {
		medavr.get().md£pgm.eval("L£");
		medavr.setll(medavr.get().md£pgm);
		ind05.eval(1);
		while (qRPJ.qRunnable()) {
			// read, unlike reade, carries on past the "L£" key into the following keys, so the
			// prefix test below is what ends the loop.
			medavr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) break;	 
			// esce se il programma non inizia con "L£"
			if (medavr.get().md£pgm.qSubst(1, 2).ne("L£")) break;	 
			// se sede utenza vuota..
			if (!medavr.get().md£ute.qSubst(1, 2).ne("++") && !medavr.get().md£dat.qSubst(158, 22).ne("") ) {
				// The lookup key keeps md£ute from position 3 onward but puts "**" in place of the
				// leading "++".
				medav1.get().md£ute.eval("**"+medavr.get().md£ute.qSubst(3).s());
				medav1.chain(new QBufferedData[] {medav1.get().md£ute,medavr.get().md£pgm}, qRPJ.qIN.get(50));
				// When no companion record is found, md£dat is filled with zeros, so each half
				// written below becomes "00000000000".
				if (qRPJ.qIN.get(50).eq(Specials.ON)) medav1.get().md£dat.eval(qRPJ.qAll("0"));
				medavr.get().md£dat.qSubst(158, 22).eval("0"+medav1.get().md£dat.qSubst(142, 7).s()+"000"+"0"+medav1.get().md£dat.qSubst(149, 7).s()+"000");
				medavr.update();
			}			
			ind05.plus(1);
		}
	}
}
