/*
 * Records the cost parameter for an article, phase and cost type, choosing the target file from
 * the TCO entry of that cost type. _entry copies the in44 parameter into indicator 44, then _main
 * reads the TCO entry through ritesModule into tcoDs, skipping the read when tcos equals the
 * previous one. A non-blank t$tcot sends the value to D5COSO through mem_d0; otherwise mem_cs
 * stores it in COSAR. Both routines chain on a key, then write a new record when indicator 50 is
 * on or update the found one when it is off. kdTipa and d5ProgramName are set only in £inizi, and
 * mem_d0 relies on both.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.XX.gen.COSAR01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5CModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMVASM")
public class GMVASM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;

	@Inject	protected MuModule mubModule;

	@Inject	private BaseModule bpoundModule;

	@Inject	private D5CModule d5cModule;

	@Inject	private D5Module d5Module;

	@Inject	private ua3RITES ritesModule;

	@Inject	private CheckObject ckoModule;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<COSAR01L> cosarr;

	@FileDef(userOpen=true)
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	@DataDef(length=10, value="GMVASM    ")
	private QCharacter programName;

	@DataDef(length=10, value="GMSRC     ")
	private QCharacter srcName;

	@DataDef(length=100)
	private TCO$DS tcoDs;

	@DataDef(length=10)
	private QCharacter muGmvasmGoto;

	@DataDef(length=15)
	private QCharacter coar;

	@DataDef(length=2)
	private QCharacter tior;

	@DataDef(length=10)
	private QCharacter paor;

	@DataDef(length=15)
	private QCharacter coor;

	@DataDef(length=4)
	private QCharacter fase;

	@DataDef(length=3)
	private QCharacter tcos;

	/**
	 * Packed with 15 digits and 5 decimals, so up to 10 integer digits; it is copied unchanged
	 * into d51 element 10 or into c$mav1.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal cost;

	@DataDef(length=1)
	private QCharacter in44;

	@DataDef(length=10)
	private QCharacter eser;

	/**
	 * Holds the tcos of the last TCO read, so a repeated tcos reuses tcoDs.
	 */
	@DataDef(length=3)
	private QCharacter oltcos;

	/**
	 * kdTipa through kdDtva form the seven-part D5COSO key, in the order the chain in mem_d0 uses.
	 */
	@DataDef(length=12)
	private QCharacter kdTipa;

	@DataDef(length=15)
	private QCharacter kdCodi;

	@DataDef(length=3)
	private QCharacter kdTrot;

	@DataDef(length=15)
	private QCharacter kdCod1;

	@DataDef(length=15)
	private QCharacter kdCod2;

	@DataDef(length=15)
	private QCharacter kdCod3;

	@DataDef(length=10)
	private QCharacter kdDtva;

	/**
	 * Blank unless £inizi found GMVASM_D5; when it is not blank, mem_d0 calls that program before
	 * chaining.
	 */
	@DataDef(length=10)
	private QCharacter d5ProgramName;

	public enum TAG { G9MAIN };

	/**
	 * Fixed layout over the 100-byte TCO entry, with fields ending at t$tcok in position 92;
	 * t$tcot (63 to 65) decides between mem_d0 and mem_cs.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dulc;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$tulc;

		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$sclr;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$salq;

		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$utau;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$tcoo;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$tcoc;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$tcol;

		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$tcoa;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$meme;

		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter t$tcsb;

		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$tcmg;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$tcob;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$tcof;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$tcom;

		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter t$tcoq;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$tcor;

		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$tcot;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$tcou;

		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$tcoi;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$tcoe;

		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$tcog;

		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$tcod;

		@DataDef(length=13)
		@Overlay(position=75)
		public QCharacter t$tcoh;

		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$tcop;

		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$tcoj;

		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$tcok;

	}

	@Entry()
	public QData[] _params() {

		return new QData[] {
			coar,
			tior,
			paor,
			coor,
			fase,
			tcos,
			cost,
			in44,
			eser
					
		};
	}

	@PreMain
	public void _entry() {

		// Indicator 44 takes the caller's in44 before _main runs, so mem_d0 and mem_cs test the
		// parameter through the indicator.
		programSupport.qIN.get(44).eval(in44);
	}

	@Main
	public void _main() {

		muGmvasmGoto.clear();
		// Example: calls with tcos A, A, B read TCO twice, once for A and once for B; the second A
		// reuses tcoDs.
		if(tcos.ne(oltcos))
		{ 
			tcoDs.clear();                                                    //Lettura TCO
			ritesModule.£ritst.eval("TCO");
			ritesModule.£ritel.eval(tcos);
			ritesModule.£rites();
			// tcoDs is loaded only when indicator 35 is off after the lookup; otherwise it stays
			// cleared, t$tcot is blank and the COSAR path runs, and because oltcos is updated
			// either way a repeat of that tcos takes the same path.
			if((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)))
			{ 
				tcoDs.eval((QString) ritesModule.£ritli);
			} 
			oltcos.eval(tcos);
		} 
		//	* Scrive record su file
		if(tcoDs.t$tcot.ne(RPJProgramSupport.Specials.BLANKS))
		{ 
			mem_d0();
		} 
		else
		{
			muGmvasmGoto.clear();
			mem_cs();
			// mem_cs asks for the G9MAIN jump when it stops early; the label comes right after, so
			// either way _main ends there.
			if(muGmvasmGoto.eq("G9MAIN"))
			{ 
				programSupport.qJump(TAG.G9MAIN);
			} 
		} 

		programSupport.qLabel(TAG.G9MAIN);
	}

	public void mem_d0() {

		//	*  Verifica liv.protez.porg.
		if(mubModule.£mu_£pds_1.£pdspr.lt(9))
		{ 
			// A £pdspr below 9 leaves without touching D5COSO, e.g. level 5 returns here and level
			// 9 goes on.
			return;
		} 

		// The file is declared for user open, so it is opened here on first use only.
		if(programSupport.qOpen(d5cosor).b() == false)
		{ 
			d5cosor.open();
		} 
		//	*  Verific SE deve scrivere su D5COSO00 o RISCRIVERE?
		kdCodi.eval(coar);
		kdTrot.eval(tcoDs.t$tcot);
		// Indicator 44 decides whether the phase enters the key: on gives fase or the **
		// placeholder, off gives a blank kdCod1.
		if((programSupport.qIN.get(44).b()))
		{ 
			if(fase.ne(""))
			{ 
				kdCod1.eval(fase);
			} 
			else
			{
				kdCod1.eval("**");
			} 
		} 
		else
		{
			kdCod1.clear();
		} 
		kdCod2.clear();
		kdCod3.clear();
		kdDtva.eval(eser);
		//	* Richiama programma di scrittura criteri di valutazione
		d5cModule.d51.clear();
		((QDecimal) d5cModule.d51.get(10)).eval(cost);
		// d51 has just been cleared and given cost in element 10; it is later copied into d50, so
		// whatever it holds after the optional call is what gets stored.
		if(d5ProgramName.ne(""))
		{ 
			// in44 is refreshed from indicator 44, so the called program receives the current
			// state together with the entry parameters, the key fields and d51.
			in44.eval(programSupport.qIN.get(44));
			programSupport.qCall(d5ProgramName.s(), new QData [ ] { coar, tior, paor, coor, fase, tcos, cost, in44, eser, kdTipa, kdCodi, kdTrot, kdCod1, kdCod2, kdCod3, kdDtva, d5cModule.d51 }

			);
		} 
		// Indicator 50 comes on when no record matches; a new record is then built from the key
		// plus insert date, time, user and program, while a found record keeps its insert fields.
		d5cosor.chain(new QBufferedData[]{ (QBufferedData)kdTipa, (QBufferedData)kdCodi, (QBufferedData)kdTrot, (QBufferedData)kdCod1, (QBufferedData)kdCod2, (QBufferedData)kdCod3, (QBufferedData)kdDtva}
		, programSupport.qIN.get(50));
		if((programSupport.qIN.get(50)).b())
		{ 
			d5cModule.d5coso.clear();
			d5cModule.d5coso.d$tipa.eval(kdTipa);
			d5cModule.d5coso.d$codi.eval(kdCodi);
			d5cModule.d5coso.d$trot.eval(kdTrot);
			d5cModule.d5coso.d$cod1.eval(kdCod1);
			d5cModule.d5coso.d$cod2.eval(kdCod2);
			d5cModule.d5coso.d$cod3.eval(kdCod3);
			d5cModule.d5coso.d$dtva.eval(kdDtva);
			d5cModule.d5coso.d$dtin.eval(mubModule.£inzds.£udsmg);
			d5cModule.d5coso.d$orin.eval(mubModule.£inzds.£utime);
			d5cModule.d5coso.d$usin.eval((QString) mubModule.£pdsnu);
			d5cModule.d5coso.d$prin.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		} 
		// These fields are set on both paths: d50 from d51, d$live 2, d$stat 10, and the change
		// date, time, user and program.
		d5cModule.d5coso.d50.eval(d5cModule.d51);
		d5cModule.d5coso.d$live.eval("2");
		d5cModule.d5coso.d$stat.eval("10");
		d5cModule.d5coso.d$dtag.eval(mubModule.£inzds.£udsmg);
		d5cModule.d5coso.d$orag.eval(mubModule.£inzds.£utime);
		d5cModule.d5coso.d$usag.eval((QString) mubModule.£pdsnu);
		d5cModule.d5coso.d$prag.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		// Indicator 50 still holds the chain result, so a new key is written and a found one is
		// updated.
		if((programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
		{ 
			d5cosor.write();
		} 
		if(((programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)))
		{ 
			d5cosor.update();
		} 
	}

	public void mem_cs() {

		// Same open-on-first-use rule as D5COSO in mem_d0.
		if(programSupport.qOpen(cosarr).b() == false)
		{ 
			cosarr.open();
		} 
		//	*  Verifica che la fase non sia *BLANKS
		//	*  se lo  non lo legge neppure...
		programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON);
		// With 44 ON a blank phase, with 44 OFF a non-blank one, ends the routine without touching
		// COSAR.
		if(programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && fase.eq(RPJProgramSupport.Specials.BLANKS))
		{ 
			muGmvasmGoto.eval("G9MAIN");
			return;
		} 
		programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF);
		if(programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && fase.ne(RPJProgramSupport.Specials.BLANKS))
		{ 
			muGmvasmGoto.eval("G9MAIN");
			return;
		} 
		//	* Verifica che il record da scrivere non sia gi presente
		//	* Se c' viene fatta la UPDATE
		cosarr.chain(new QBufferedData[]{ (QBufferedData)coar, (QBufferedData)fase, (QBufferedData)tcos}
		, programSupport.qIN.get(50));
		// COSAR is keyed by article, phase and cost type; a missing record (50 on) is created with
		// the key, c$dcal from £udamg and a blank c$tcic, while a found one keeps those fields.
		if((programSupport.qIN.get(50)).b())
		{ 
			cosarr.clear();
			cosarr.get().c$coar.movel(coar);
			cosarr.get().c$fase.movel(fase);
			cosarr.get().c$tcos.movel(tcos);
			cosarr.get().c$dcal.eval(mubModule.£inzds.£udamg);
			cosarr.get().c$tcic.movel(RPJProgramSupport.Specials.BLANKS);
		} 
		// Only c$mav1 changes on update, e.g. a second call with the same key replaces the earlier
		// c$mav1 instead of adding a record.
		cosarr.get().c$mav1.eval(cost);
		if((programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))
		{ 
			cosarr.write();
		} 
		if(((programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)))
		{ 
			cosarr.update();
		} 
	}

	public void £inizi() {
		// kdTipa is fixed at AR here and is not set anywhere else in this class, so every D5COSO
		// key starts with AR.
		kdTipa.eval("AR");
		//	* Verifica esistenza del programma di scrittura dei criteri
		ckoModule.£ckon.eval("GMVASM_D5");
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£cko();
		// A £ckor of 0 from the existence check of GMVASM_D5 as a *PGM in *LIBL keeps the name for
		// mem_d0; any other code leaves d5ProgramName blank and skips the call.
		if((ckoModule.£ckor.eq(0)))
		{ 
			d5ProgramName.movel(ckoModule.£ckon, true);
		} 
		else
		{
			d5ProgramName.clear();
		} 
	}

}
