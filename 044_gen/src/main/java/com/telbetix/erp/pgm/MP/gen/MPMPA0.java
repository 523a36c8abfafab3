/*
 * Looks up a six-character code on each call, returns the results through its parameters and keeps
 * the last answer. _main compares mpaRa with the code held from the previous run; on a match it
 * jumps straight to G9MAIN and hands back the held values. Otherwise pulini resets the outputs,
 * and cerpia builds a key from mpaRa, calls rites.£rites twice and fills mpaPi, mpaDs and
 * mpaInd35. The results are saved in the old* fields and then copied out. The old* fields keep
 * their values between calls, and both paths return them.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name="MPMPA0")
public class MPMPA0 extends RPJProgram  {
	/**
	 * Single label, the target of qJump in _main.
	 */
	public enum TAG {G9MAIN};
	
	private static final long serialVersionUID = 1L;
	
	/* program specializations */	
		
	@Inject
	private RPJProgramSupport qRPJ;	
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/* program modules */
	
	@Inject
	protected MuModule muModule;
	
	@Inject 
	private BaseModule bModule;
	
	@Inject 
	private ua3RITES rites;

	/* program properties */
	
	@DataDef(length=10,value = "MPMPA0    ")
	private QCharacter programName;
	
	@DataDef(length=10,value = "MPSRC     ")
	private QCharacter sourceFile;

	/* program variables */
	
	@DataDef(dimension = 6,length=1)
	private QArray<QCharacter> app;
	
	/**
	 * Same 100-byte length as mpaDs, so pulini copies the whole cleared structure into mpaDs.
	 */
	@DataDef(length=100)
	private MPP$DS programDs;
	
	@DataDef(length=100)
	private QCharacter mpaDs;
	
	@DataDef(precision = 11,packed=true)
	private QDecimal counter;
	
	@DataDef(length=6)
	private QCharacter aaa006;
	
	@DataDef(length=10)
	private QCharacter mpaFu;
	
	@DataDef(length=10)
	private QCharacter mpaMe;
	
	@DataDef(length=6)
	private QCharacter mpaRa;
	
	@DataDef(length=6)
	private QCharacter mpaPi;
	
	@DataDef(length=1)
	private QCharacter mpaInd35;
	
	@DataDef(length=6)
	private QCharacter oldMpaRa;
	
	@DataDef(length=6)
	private QCharacter oldMpaPi;
	
	@DataDef(length=100)
	private QCharacter oldMpaDs;
	
	@DataDef(length=1)
	private QCharacter oldMpaInd35;
	
	@DataDef(precision = 5,packed=true)
	private QDecimal index;
	
	/* program entry */
	
	@Entry
	public QData[] _params() {
		return new QData[] {mpaFu,mpaMe,mpaRa,mpaPi,mpaDs,mpaInd35};
	}
	
	/**
	 * main
	 */
	@Main
	public void _main() {

		// *...Se il programma non Š mai stato richiamato con lo stesso parm.
		if (mpaRa.eq(oldMpaRa)) {
			// Skips pulini and cerpia; mpaRa already equals oldMpaRa, so the copies below return
			// the held results unchanged.
			qRPJ.qJump(TAG.G9MAIN);
		}
		// *...Chiamata W04 per operazione di INIZIALIZZAZIONE
		pulini();
		// *...Chiamata W02: controllo parametro passato
		cerpia();
		// *...Spostamento valori in HOLD fa riconoscere parametro uguale
		oldMpaRa.movel(mpaRa);
		oldMpaPi.movel(mpaPi);
		oldMpaDs.movel(mpaDs);
		oldMpaInd35.movel(mpaInd35);
		qRPJ.qLabel(TAG.G9MAIN);
		// *...Restituisce valori calcolati al programma chiamante
		mpaRa.movel(oldMpaRa);
		mpaPi.movel(oldMpaPi);
		mpaDs.movel(oldMpaDs);
		mpaInd35.movel(oldMpaInd35);
	
		return;
	}
		
	/**
	 * pulini
	 */
	public void pulini() {
		
		// Runs before cerpia so that when indicator 35 ends ON, mpaPi and mpaDs go back cleared
		// rather than holding stale data.
		mpaPi.clear();
		mpaInd35.movel(RPJProgramSupport.Specials.OFF);
		programDs.clear();
		mpaDs.movel(programDs);
		
		return;
	}
		
	/**
	 * cerpia
	 */
	public void cerpia() {
		
		// *...Caricamento area dati programma con stringa parametri (da DS)
		rites.£ritst.movel("MPP",true);
		// *...Tronca i valori caricando all'inverso il parm. di lavoro e se
		// *..."X-FF" fa l'append con i valori di default
		app.movea(mpaRa);
		// Spreads mpaRa's six characters over app, then walks back from element 6 turning trailing
		// blanks into HIVAL; for "AB    " elements 3 to 6 change and index ends at 2, while a
		// non-blank sixth character leaves index at 6.
		index.eval(6);
		counter.eval(1);
		while (qRPJ.qRunnable() && counter.le(6)
		&& !app.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
			app.get(index).movel(RPJProgramSupport.Specials.HIVAL);
			index.minus(1);
			counter.plus(1);
		}
		// The HIVAL-padded key goes to rites, which is called first with £ritrs "S" and then with
		// "R".
		rites.£ritel.movea(app,true);
		rites.£ritrs.movel("S");
		rites.£rites();
		rites.£ritrs.movel("R");
		rites.£rites();
		// If indicator 35 is OFF after the rites calls, the part of £ritel selected by
		// qSubst(1,index) must equal mpaRa, or 35 is forced ON.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			aaa006.eval(rites.£ritel.qSubst(1,index));
			if (mpaRa.ne(aaa006)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Indicator 35 ON is reported through mpaInd35 and leaves the cleared outputs from pulini;
		// OFF copies the rites results into mpaDs and mpaPi.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mpaInd35.movel(RPJProgramSupport.Specials.ON);
		} else {
			mpaDs.movel(rites.£ritli);
			mpaPi.movel(rites.£ritel);
		}
		
		return;
	}
		
	public void £inizi() {
	    index.eval(0);
	}
		/* program data structs */
	
	public static class MPP$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Subfields lie end to end over bytes 1 to 29 of the 100-byte area, 3+8+3+1+10+2+2 bytes;
		 * bytes 30 to 100 carry no named subfield.
		 */
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$impo;
		
		@DataDef(length=8)
		@Overlay(position=4)
		public QCharacter t$daio;
		
		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$maga;
		
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$pref;
		
		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$csce;
		
		@DataDef(length=2)
		@Overlay(position=26)
		public QCharacter t$mppa;
		
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$mppb;
		
	}
	
	
}
