/*
 * Builds the option lists a caller gets back for a function code, through output arrays sc1, sc2
 * and sc3 and the shared structure £fund1. Before _main runs, _entry copies the caller's £funw1
 * into £fund1, and every routine below reads and writes £fund1. _exit copies it back afterwards,
 * so the caller sees changes only through that round trip. _main runs one-time setup guarded by
 * indicator 99, which can translate the sin, f01 and ciclo tables through auxModule. It then fills
 * the outputs according to £funco. tbrt reads a BRT entry through ritesModule into the overlay
 * BRT$DS and copies parts of it into £fund1.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GAFUN0")
public class GAFUN0 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B auxModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Padded to ten characters; sent as the object code in each of the three translation requests
	 * in £iniztr.
	 */
	@DataDef(length = 10, value = "GAFUN0    ")
	private QCharacter programId ;
	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceName ;
	/**
	 * Only the first of the 30 elements gets a value here: code GARDAT_0 in its first ten
	 * positions, then text, then a further code. _main copies this table into sc2 on every call.
	 */
	@DataDef(dimension = 30, length = 62, values = {
		"GARDAT_0  FUNZIONI BASE SU R.D.AQUISTO            GAPDS0"	
	})
	private QArray<QCharacter> sin;
	/**
	 * Each line keeps a code in its first 15 characters and text after it, e.g. "P5FUDTA" followed
	 * by ".PRE" and "..DET". Only 32 of the 100 elements are given values here.
	 */
	@DataDef(dimension = 100, length = 62, values = {
		"GADV01X        .Dettaglio ordine",
		"GADV02X        Funzioni di un ordine",
		".LISCAM        .Lista campi",
		".SG            Stampa ordine genetato",
		"..P            .Prestampa",
		"..S            .Stampa",
		"..R            .Ristampa",
		"P5FUDTA        Distinta documento",
		".PRE           Previsti",
		"..DET          .Dettagliata",
		"..RIE          .Riepilogata",
		".SCE           Scelta",
		"..NOA          .Non attivi",
		"..ALL          .Tutti",
		"P5FUDDC        Costruz.Dist.Memorizzata",
		".CRE           Creazione",
		"..CIE          .Cieca",
		"..RIC          .Con richiesta",
		"..CIEGES       .Cieca con successiva gestione",
		"..RICGES       .Con richiesta con successiva ges.",
		".GES           .Gestione",
		"..             .Senza creazione",
		"..CIEGES       .Con eventuale creaz. cieca",
		"..RICGES       .Con eventuale creaz. con rich.",
		".CAN           Cancellazione",
		"..CIE          .Cieca",
		"..VIS          .Visualizzata",
		"P5FUIMT        Funz. sugli impegni materiali",
		".CRE           Creazione",
		"..NUOV         .Nuovo ordine",
		".CAN           .Cancellazione",
		"P5FUIMR        .Lista impegni residui"	
	})
	private QArray<QCharacter> f01;
	/**
	 * Output parameter that receives f01 only when the function code is GARDAT_0; for any other
	 * code it keeps what the caller passed in.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> sc1;
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> sc2;
	/**
	 * Six one-character flags: _main blanks all six on every call and sets the first to X for
	 * GARDAT_0, and tbrt sets the second.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sc3;
	/**
	 * Filled from £ritli in tbrt and read only through its overlay fields.
	 */
	@DataDef(length = 100)
	private BRT$DS brt$ds ;
	/**
	 * One 80-character text, possibly replaced by translation in £iniztr; tbrt puts its trimmed
	 * value into £funi3.
	 */
	@DataDef(dimension = 1, length = 80, values = "Ciclo")
	private QArray<QCharacter> ciclo;
	@DataDef(length = 10)
	private QCharacter dmsrl ;
	@DataDef(length = 10)
	private QCharacter dmspt ;
	@DataDef(length = 10)
	private QCharacter funfu ;
	@DataDef(length = 10)
	private QCharacter funme ;
	@DataDef(length = 7)
	private QCharacter funms ;
	@DataDef(length = 10)
	private QCharacter funfi ;
	@DataDef(length = 10)
	private QCharacter funga ;
	/**
	 * Function code of the previous call, read by the next call to detect a change. Before the
	 * first call it is blank, so no clearing happens then.
	 */
	@DataDef(length = 10)
	private QCharacter olfunc ;	
	
	/**
	 * Parameter order the caller must follow. £funw1 and £funw2 are fields of funModule, so
	 * whatever the caller passes in those positions is bound there directly.
	 */
	@Entry
	public QData [] _params() {
		return new QData [] {
			funfu,
			funme,
			funms,
			funfi,
			funModule.£funw1,
			funModule.£funw2,
			sc1,
			sc2,
			sc3,
			funga};
	}
	/**
	 * Copies the caller's £funw1 into £fund1 before _main, because all routines below work on
	 * £fund1.
	 */
	@PreMain
	public void _entry() {		
		funModule.£fund1.eval(funModule.£funw1);
	}
	/**
	 * Copies £fund1 back into £funw1, so that values set during the call, such as £funt1 = "RA",
	 * reach the caller.
	 */
	@PostMain
	public void _exit() {		
		funModule.£funw1.eval(funModule.£fund1);
	}
	@Main
	public void _main() {
		// indicator 99 marks that initialization has already been done
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {£inizi();}
		// sc2 gets the sin table on every call, in translated form if £iniztr has run.
		sc2.movel(sin);
		// Example: the previous call used GARDAT_0 and this one uses a different code, so pud1
		// clears the £funi, £funt and £funp fields left over from the old code.
		if (funModule.£fund1.£funco.ne(olfunc) && olfunc.ne(Specials.BLANKS)) {
			pud1();
		}
		olfunc.movel(funModule.£fund1.£funco);
		// Six blanks reset all six flags, so no flag from an earlier call survives.
		sc3.movea("      ");
		if (funModule.£fund1.£funco.eq("GARDAT_0")) {
			sc1.movel(f01);sc3.movea("X      ");funModule.£fund1.£funt1.movel("RA");}
		// The return indicator ends the call. olfunc and indicator 99 are read again on the next
		// call, so their values from this call matter.
		qRPJ.qINRT.eval(Specials.ON);
	}
	/**
	 * Translates the tables only when ££b£2i is not blank. It then sets dmsrl to "02.00", blanks
	 * dmspt, and turns on indicator 99 so this runs once.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {£iniztr();	}
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		qRPJ.qIN.get(99).eval(Specials.ON);		
	}
	/**
	 * Sends three requests to £a£b, all with function TRA, object type OJ*PGM, object code
	 * programId and ££b£2i as the list value; every field of £a£bdsi is reset each time because
	 * the structure is shared between requests. The pairs sent are £FUN_A/SIN for sin, £FUN_B/F01
	 * for f01 and TXT/£§TR for ciclo.
	 */
	public void £iniztr() {
		auxModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auxModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auxModule.£a£bdsi.£a£bi_co.eval(programId);
		auxModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		auxModule.£a£bdsi.£a£bi_dt.eval("£FUN_A");
		auxModule.£a£bdsi.£a£bi_d1.eval("SIN");
		auxModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes into £a£bio together with its element count, and the result is copied
		// back after the call; without that copy the table stays as declared.
		auxModule.£a£bio.eval(sin);
		auxModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sin));
		auxModule.£a£b();
		sin.eval(auxModule.£a£bio);
		auxModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auxModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auxModule.£a£bdsi.£a£bi_co.eval(programId);
		auxModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		auxModule.£a£bdsi.£a£bi_dt.eval("£FUN_B");
		auxModule.£a£bdsi.£a£bi_d1.eval("F01");
		auxModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auxModule.£a£bio.eval(f01);
		auxModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(f01));
		auxModule.£a£b();
		f01.eval(auxModule.£a£bio);
		auxModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auxModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auxModule.£a£bdsi.£a£bi_co.eval(programId);
		auxModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		auxModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auxModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auxModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auxModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auxModule.£a£bio.eval(ciclo);
		auxModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ciclo));
		auxModule.£a£b();
		ciclo.eval(auxModule.£a£bio);
	}
	/**
	 * Looks up table BRT using £funk1 as the key.
	 */
	public void tbrt() {
		ritesModule.£ritst.movel("BRT");
		ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
		ritesModule.£rites();
		// With indicator 36 on, the key handed back by £rites replaces £funk1.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);}
		// All of the following steps run only with indicator 35 off after £rites. They mark sc3
		// element 2, load brt$ds, and copy t$kyc1 into £funt2 and t$par1 into £funp2.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			sc3.get(2).movel("X");
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brt$ds.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			funModule.£fund1.£funt2.movel(brt$ds.t$kyc1);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			funModule.£fund1.£funp2.movel(brt$ds.t$par1);
		}
		// A non-blank t$brta sets £funi3 to the trimmed ciclo text and £funt3 to "**".
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && brt$ds.t$brta.ne(Specials.BLANKS)) { funModule.£fund1.£funi3.eval(ciclo.get(1).qTrim()); funModule.£fund1.£funt3.movel("**", true); }	
	}
	/**
	 * Blanks the six £funi, three £funt and three £funp fields of £fund1. £funco and £funk1 are
	 * not touched.
	 */
	public void pud1() {
		funModule.£fund1.£funi1.movel(Specials.BLANKS);
		funModule.£fund1.£funi2.movel(Specials.BLANKS);
		funModule.£fund1.£funi3.movel(Specials.BLANKS);
		funModule.£fund1.£funi4.movel(Specials.BLANKS);
		funModule.£fund1.£funi5.movel(Specials.BLANKS);
		funModule.£fund1.£funi6.movel(Specials.BLANKS);
		funModule.£fund1.£funt1.movel(Specials.BLANKS);
		funModule.£fund1.£funt2.movel(Specials.BLANKS);
		funModule.£fund1.£funt3.movel(Specials.BLANKS);
		funModule.£fund1.£funp1.movel(Specials.BLANKS);
		funModule.£fund1.£funp2.movel(Specials.BLANKS);
		funModule.£fund1.£funp3.movel(Specials.BLANKS);
	}
	/**
	 * Fields overlay a 100-character area at 1-based positions: t$kyc1 covers bytes 1–2, t$par1
	 * bytes 3–12, t$brtt bytes 13–15 and t$brta byte 16.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1 ;
		@DataDef( length=10)
		@Overlay(position = 3)
				public QCharacter t$par1 ;
				@DataDef( length=3)
		@Overlay(position = 13)
				public QCharacter t$brtt ;
				@DataDef( length=1)
		@Overlay(position = 16)
				public QCharacter t$brta ;
				@DataDef( length=2)
		@Overlay(position = 17)
				public QCharacter t$kyc2 ;
				@DataDef( length=10)
		@Overlay(position = 19)
				public QCharacter t$par2 ;
				@DataDef( length=1)
		@Overlay(position = 29)
				public QCharacter t$brts ;
				@DataDef( length=10)
		@Overlay(position = 30)
				public QCharacter t$brti ;
				@DataDef( length=3)
		@Overlay(position = 40)
				public QCharacter t$brtd ;
				/**
				 * The next field starts at position 45, so this decimal occupies bytes 43–44.
				 */
				@DataDef(precision = 2)
		@Overlay(position = 43)
				public QDecimal t$brtl ;
				@DataDef( length=1)
		@Overlay(position = 45)
				public QCharacter t$brto ;
				@DataDef( length=3)
		@Overlay(position = 46)
				public QCharacter t$brtb ;
				@DataDef( length=1)
		@Overlay(position = 49)
				public QCharacter t$brtc ;
				@DataDef( length=1)
		@Overlay(position = 50)
				public QCharacter t$brte ;
				@DataDef( length=2)
		@Overlay(position = 51)
				public QCharacter t$brtp ;
				@DataDef( length=3)
		@Overlay(position = 53)
				public QCharacter t$brtq ;
				@DataDef( length=2)
		@Overlay(position = 56)
				public QCharacter t$brtr ;
				@DataDef( length=1)
		@Overlay(position = 58)
				public QCharacter t$brtf ;
				@DataDef( length=2)
		@Overlay(position = 59)
				public QCharacter t$brtg ;
				@DataDef( length=1)
		@Overlay(position = 61)
				public QCharacter t$brth ;
				/**
				 * The next field starts at position 64, so this decimal occupies bytes 62–63.
				 */
				@DataDef(precision = 2)
		@Overlay(position = 62)
				public QDecimal t$brtw ;
				@DataDef( length=1)
		@Overlay(position = 64)
				public QCharacter t$brtm ;
				@DataDef( length=1)
		@Overlay(position = 65)
				public QCharacter t$brtu ;
				@DataDef( length=1)
		@Overlay(position = 66)
				public QCharacter t$brtx ;
				@DataDef( length=12)
		@Overlay(position = 67)
				public QCharacter t$brtv ;
				@DataDef( length=1)
		@Overlay(position = 79)
				public QCharacter t$brtz ;
				/**
				 * Last mapped field, covering bytes 80–82; no field is mapped after byte 82.
				 */
				@DataDef( length=3)
		@Overlay(position = 80)
				public QCharacter t$brty ;
	}
}
