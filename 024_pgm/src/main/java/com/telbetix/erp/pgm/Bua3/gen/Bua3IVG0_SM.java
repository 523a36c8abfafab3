/*
 * Resolves a code passed in ivgcd against the V5TRIP0L file and returns its description in ivgde
 * and indicator flags in ivg35 and ivg36. Before main, _entry loads the v5trip record from
 * mub.£pdsds, and after main _exit writes that record back to mub.£pdsds and zeroes ivgro, so the
 * structure travels in and out through the same record. Main resets indicators 35 and 36 and then
 * lets the first character of ivgcd pick a path: '+' calls V5TR01E, '?' or '!' calls a list
 * program that may replace the code, and any other character goes straight to the keyed read.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TRIP0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IVG0_SM")
public class Bua3IVG0_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	
	protected transient QKSDataSet<V5TRIP0L> v5tripr;
	
	@DataDef(length = 10, value = "B£IVG0_SM ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	private V5TRIP0F v5trip;

	@DataDef(length = 1)
	private QCharacter action;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 15)
	private QCharacter olccom;

	@DataDef(length = 10)
	private QCharacter pgmlit;

	@DataDef(length = 10)
	private QCharacter ivgfu;

	@DataDef(length = 10)
	private QCharacter ivgme;

	@DataDef(length = 10)
	private QCharacter ivgam;

	@DataDef(length = 10)
	private QCharacter ivgco;

	@DataDef(length = 10)
	private QCharacter ivgpa;

	@DataDef(length = 15)
	private QCharacter ivgcd;

	@DataDef(length = 35)
	private QCharacter ivgde;

	@DataDef(length = 1)
	private QCharacter ivg35;

	@DataDef(length = 1)
	private QCharacter ivg36;

	@DataDef(length = 7)
	private QCharacter ivgms;

	@DataDef(length = 10)
	private QCharacter ivgfi;

	@DataDef(length = 2)
	private QCharacter ivgcm;

	@DataDef(packed = true, precision = 9)
	private QDecimal ivgri;

	@DataDef(packed = true, precision = 9)
	private QDecimal ivgro;

	@DataDef(length = 15)
	private QCharacter viag;

	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(length = 10)
	private QCharacter azio;

	/**
	 * Parameter block for the list program; _main sets only its two three-character overlays, both
	 * from ivgpa.
	 */
	@DataDef(length = 256)
	private $PARM1 parm1;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(length = 256)
	private QCharacter parm3;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter rtc;

	@DataDef(length = 1)
	private QCharacter ric;

	@DataDef(length = 1)
	private QCharacter in90;
	
	@Entry
	public QData[] _params() {
		// Order of the caller's parameters; mub.£pdsds sits eighth, and it is the structure that
		// _entry and _exit move through v5trip.
		return new QData[] { ivgfu, ivgme, ivgam, ivgco, ivgpa, ivgcd, ivgde, mub.£pdsds, ivg35, ivg36, ivgms, ivgfi, ivgcm, ivgri, ivgro };
	};

	@PreMain
	public void _entry()
	{
		v5trip.eval(mub.£pdsds);
	}
	
	@PostMain
	public void _exit()
	{
		mub.£pdsds.eval(v5trip);
		ivgro.eval(0);
	}
	
	@Main
	public void _main() {
		imp1();		
		
		// action holds one character, so only the first character of ivgcd decides the branch; for
		// example '?ABC' takes the list path.
		action.movel(ivgcd);
		/*	*** '+': chiamata a V5TR01E				*/
		if(action.eq("+"))
		{
			qRPJ.qCall("V5TR01E", new QData[] { ivgcd });
			qRPJ.qIN.get(36).eval(Specials.ON);
		}
		
		/*	*** '?' o '!': codice scelto da V5TR01LT/V5TR01LA	*/
		if(action.eq("?") || action.eq("!"))
		{
			qRPJ.qIN.get(36).eval(Specials.ON);
			if(ivgpa.ne(Specials.BLANKS))
			{
				// Both overlays, bytes 4-6 and 7-9 of parm1, get the left part of ivgpa, so ivgpa
				// 'ABCDE' puts 'ABC' in each; a blank ivgpa leaves parm1 as it is.
				parm1.uitivg.movel(ivgpa, true);
				parm1.uftivg.movel(ivgpa, true);
			}
			
			// When £pdsnp matches pgmlit, V5TR01LT is called, otherwise V5TR01LA; £inizi builds
			// pgmlit by joining 'B£IVG0' and '_SML' with no blanks, giving 'B£IVG0_SML'.
			if(mub.£mu_£pds_1.£pdsnp.eq(pgmlit))
				pgmlis.movel("V5TR01LT", true);
			else
				pgmlis.movel("V5TR01LA", true);
			
			azio.eval("R");
			// Indicator 90 travels to the called program through in90 and is copied back
			// afterwards, so the called program can change it.
			in90.eval(qRPJ.qIN.get(90));
			
			qRPJ.qCall(pgmlis.s(), new QData[] { azio, viag, parm1, parm2, parm3, cmd, rtc, ric, in90 }, qRPJ.qIN.get(35));
			qRPJ.qIN.get(90).eval(in90);
			
			// viag was loaded from ivgcd in imp1; whatever it holds after the call replaces ivgcd
			// and drives the keyed read below.
			ivgcd.movel(viag);
		}
		
		/*	*** controllo codice				*/
		v5trip.clear();
		// The record is cleared before the read keyed by ivgcd, and v5trip is also what _exit
		// writes into mub.£pdsds, so its state after this read goes back to the caller.
		v5tripr.chain(ivgcd, qRPJ.qIN.get(35));
		// With indicator 35 off after the read, the code is kept in olccom and its description
		// copied into ivgde; otherwise ivgde keeps what the caller passed.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
		{
			olccom.movel(ivgcd);
			ivgde.movel(v5trip.v$devg);
		}

		// imp1 turns indicator 36 off, and the '+', '?' and '!' paths turn it on before it is
		// returned here.
		ivg35.movel(qRPJ.qIN.get(35));
		ivg36.movel(qRPJ.qIN.get(36));
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		olccom.movel(Specials.HIVAL);
		pgmlit.cat("B£IVG0", "_SML", 0, true);
	}
	
	public void imp1()
	{
		// Resets both indicators at the start of each run so that ivg35 and ivg36 reflect this
		// call, and seeds viag with the incoming code for the list program.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		viag.movel(ivgcd);
	}

	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter uitivg;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter uftivg;
	}
}
