/*
 * Walks a list of entities through the ifcon module, prepared once by sl_con and advanced by
 * rd_con, until indicator 35 marks the end. Whenever the grouping type in brenti changes, vertra
 * reloads the BRE table line into breData and turns on indicator 01 or 02 from it. With one of
 * those on, an entity that has a DIN code or a non-zero DIN date gets a new BRDINT row from
 * wridin. Indicators 01, 02 and 35 are the state shared by the routines, so vertra must run for a
 * new grouping type before wridin handles its entities. The program ends with LR on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUTX01")
public class BRUTX01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mu;
	@Inject private BaseModule bCommon;
	@Inject private BRIModule bri;
	@Inject private BrModule br;
	@Inject private ua3FUN fun;
	@Inject private ua3RITES rites;
	@Inject private IfconModule ifcon;
	@Inject private ua3CRN crn;
	@Inject private ua3G54 g54;
	@Inject private DateConverter da8;

	protected transient QKSDataSet<BRDINT0L> brdintr;
	protected QPrint<PRT198> prt198;

	@DataDef(length=10, value="BRUTX01   ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	@DataDef(length=3)
	private QCharacter ktrag;
	@DataDef(length=15)
	private QCharacter kcrag;
	@DataDef(length=3)
	private QCharacter ktest;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(initialized=true)
	private BRDINT0F brdint;
	/**
	 * Holds the BRE table line for the grouping type in oltrag; of its fields, only t$brem is read
	 * in this program.
	 */
	@DataDef(length=100)
	private BRE$DS breData; // Dati BRE
	/**
	 * Last grouping type for which vertra ran; records with the same type reuse breData and
	 * indicators 01/02 without a new table lookup.
	 */
	@DataDef(length=3)
	private QCharacter oltrag; // Old tiporag
	/**
	 * Scratch fields used by wridin to cut the year out of eçddin before building the protocol
	 * numerator key.
	 */
	@DataDef(length=4)
	private QCharacter ddinDate;
	@DataDef(length=2)
	private QCharacter ddinYear; // Anno DataInsDin
	@DataDef(length=2)
	private QCharacter azienda; // Azienda input
	/**
	 * Working company written to each BRDINT row and used in the protocol numerator key; £inizi
	 * fills it.
	 */
	@DataDef(length=2)
	private QCharacter u$azie; // Azienda di lavoro
	/**
	 * Set to 1 before the first read and increased once for each record that is not end of file.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter; // Contatore dei cicli di lettura

	public enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params(){
		// The only parameter is the input company, which £inizi uses when £pdspr is above zero.
		return new QData[]{azienda};
	}

	@Main
	public void _main(){
		// Starting from HIVAL makes the first record's grouping type normally compare unequal, so
		// vertra sets indicators 01/02 before any wridin call.
		oltrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		sl_con();
		muCounter.eval(1);
		// The end test comes right after rd_con, so the record area is never processed for the
		// read that turned *in35 on.
		while (programSupport.qRunnable()) {
			rd_con();
			// *in35: fine file
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Cambio tipo raggruppamento: rilegge i dati BRE
			if (brenti.eçtrag.ne(oltrag)) {
				vertra();
				// Saved only after vertra, so the next record with the same type skips the lookup.
				oltrag.movel(brenti.eçtrag, true);
			}
			// Both parts are needed: the entity must carry a DIN code or date, and vertra must
			// have turned on 01 or 02; when t$brem is neither 1 nor 2, no row is written.
			if ((brenti.eçcdin.ne("") || brenti.eçddin.ne(0)) && 
					(programSupport.qIN.get(1).b() || programSupport.qIN.get(2).b())) {
				wridin();
			}
			muCounter.plus(1);
		}
		programSupport.qLabel(BRUTX01.TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

////////////////////////////////////////////////////////////////////////////////////////////
// 1        - Routine SL con                                                              = 
////////////////////////////////////////////////////////////////////////////////////////////
	public void sl_con(){

		brenti.clear();
		// Function SL with method 0L and key count 1 prepares the list; rd_con then issues RD with
		// the same method for each record.
		ifcon.£$cofu.movel("SL", true);
		ifcon.£$come.movel("0L", true);
		ifcon.£$conk.eval(1);
		ifcon.£ifcon();
	}

////////////////////////////////////////////////////////////////////////////////////////////
// 2        - Routine RD con                                                              = 
////////////////////////////////////////////////////////////////////////////////////////////
	public void rd_con(){

		ifcon.£$cofu.movel("RD", true);
		ifcon.£$come.movel("0L", true);
		ifcon.£ifcon();
	}

////////////////////////////////////////////////////////////////////////////////////////////
// 3        - Routine WRI din                                                             = 
////////////////////////////////////////////////////////////////////////////////////////////
	public void wridin(){
		
		// Rebuilds the row from scratch on each call; fl01 becomes 2 for indicator 02 and 1 for
		// indicator 01, the later test winning if both were on, though vertra turns on at most
		// one.
		brdint.clear();
		brdint.dçazie.movel(u$azie, true);
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			brdint.dçfl01.movel("2", true);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			brdint.dçfl01.movel("1", true);
		}

		// Richiesta ID
		crn.£crna.movel("BR", true);
		crn.£crnb.movel("OG.BRDINT", true);
		crn.£crnc.clear();
		crn.£crnd.movel("I", true);
		crn.£crn1.clear();
		crn.£crn();
		// A non-blank £crn2 means the numerator gave no ID; the routine returns and nothing is
		// written for this entity.
		if (crn.£crn2.ne(Specials.BLANK)) {
			return;
		}

		brdint.dçidoj.movel(crn.£crn1, true);
		brdint.dçtpcn.movel(brenti.eçtrag, true);
		brdint.dçsogg.movel(brenti.eçcrag, true);
		brdint.dçtdic.movel("3", true);

		brdint.dçdtci.movel(brenti.eçddin, true);
		brdint.dçdtcf.movel(brenti.eçdves, true);

		if (programSupport.qIN.get(2).b()) {
			brdint.dçndin.movel(brenti.eçcdin, true);
			brdint.dçddin.movel(brenti.eçddin, true);
			ddinDate.movel(brenti.eçddin, true);
			// movel keeps the leftmost four characters of eçddin and move then keeps the rightmost
			// two of those; for an eight-digit value with digits ABCDEFGH this gives CD, so the
			// key below becomes NR2.CD. followed by the company.
			ddinYear.move(ddinDate);

			// Richiesta protocollo DIN sul numeratore dell'anno e dell'azienda
			crn.£crna.movel("BR", true);
			crn.£crnb.eval("NR2." + ddinYear.s() + "." + u$azie.s());
			crn.£crnc.clear();
			crn.£crnd.movel("I", true);
			crn.£crn1.clear();
			crn.£crn();
			if (crn.£crn2.ne(Specials.BLANK)) {
				return;
			}
			brdint.dçnpro.movel(crn.£crn1, true);
			// These defaults are overridden below when the £13 details of the entity supply a code
			// or a date that converts.
			brdint.dçdpro.movel(brenti.eçddin, true);

			// Lettura del protocollo e della data dagli estremi
			bri.£brifu.movel("CHA", true);
			bri.£brime.movel("0L", true);
			bri.£brink.eval(3);
			bri.bresco.clear();
			bri.bresco.sçtrag.movel(brenti.eçtrag, true);
			bri.bresco.sçcrag.movel(brenti.eçcrag, true);
			bri.bresco.sçtest.movel("£13", true);
			bri.£bri();

			// The numerator's number stays unless the lookup found a record (*in35 off) whose
			// sçcodr is not blank.
			if (!programSupport.qIN.get(35).b() && bri.bresco.sçcodr.ne(Specials.BLANKS)) {
				brdint.dçnpro.eval((QString) bri.bresco.sçcodr);
			}

			// Conversione della data da *DMYY a *YYMD
			da8.£da8ia.eval((QString) bri.bresco.sçdese);
			da8.£da8if.eval("*DMYY");
			da8.£da8of.eval("*YYMD");
			da8.£da8a1.eval("CTE");
			da8.£da8();

			// A zero conversion result leaves dpro at the value copied from eçddin.
			if (da8.£da8on.ne(0)) {
				brdint.dçdpro.eval(da8.£da8on);
			}
		} else if (programSupport.qIN.get(1).b()) {
			// With indicator 01, protocol number and date come straight from the entity's DIN code
			// and date, with no numerator or lookup call.
			brdint.dçnpro.movel(brenti.eçcdin, true);
			brdint.dçdpro.movel(brenti.eçddin, true);
		}

		// Persistenza
		g54.£g54();
		// Insert and last-change stamps receive the same date, time and user, since the row is
		// new.
		brdint.dçdtin.eval(g54.£g54dt);
		brdint.dçorin.eval(g54.£g54hr);
		brdint.dçusin.movel(mu.£pdsnu, true);
		
		brdint.dçdtag.eval(g54.£g54dt);
		brdint.dçorag.eval(g54.£g54hr);
		brdint.dçusag.movel(mu.£pdsnu, true);

		brdintr.write();
		// Emits the exception output named RIGA after each write.
		programSupport.qExcept("RIGA");
	}

	/**
	 * Picks the working company: the passed parameter when £pdspr is above zero, otherwise ££b£2a
	 * from the base parameters.
	 */
	public void £inizi(){
		if (mu.£mu_£pds_1.£pdspr.gt(0)) {
			u$azie.movel(azienda, true);
		} else {
			u$azie.movel(bCommon.paramsDs.££b£2a, true);
		}
	}

	public void vertra(){
		// Looks up element eçtrag in table BRE; when it is missing (*in35 on) breData is blanked,
		// so t$brem matches neither value and both indicators go off.
		rites.£ritel.movel(brenti.eçtrag, true);
		rites.£ritst.movel("BRE", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			breData.movel(rites.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			breData.clear();
		}
		// t$brem: '1' accende *in02, '2' accende *in01
		if (breData.t$brem.eq("1")) {
			programSupport.qIN.get(2).eval(Specials.ON);
		} else {
			programSupport.qIN.get(2).eval(Specials.OFF);
		}
		if (breData.t$brem.eq("2")) {
			programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
	}
	/**
	 * Maps the 100-character BRE line by 1-based positions; ranges such as 25-34, 41-42 and 80-100
	 * have no field.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}
}
