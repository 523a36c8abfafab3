/*
 * Inserts one record when called with function code INS, picking the target file from the settings
 * mode: mode SM fills and writes a c£esmor record from table element data, and mode CQ numbers a
 * new document and writes a cqdoma record. imp1 first copies the entry parameters into the
 * function module, because both insert routines read the £fund1 fields. After each table or module
 * lookup, indicator 35 decides whether the returned data is used. Every path ends at label G9MAIN,
 * where qINRT is set on. The CQ1 and CQ0 data that rins and rinscq test is loaded by £inizi.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BREMAR")
public class BREMAR extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the open-file checks, the indicator array (indicator 35 is the lookup result flag
	 * read after each module call) and the labels and jumps used by _main.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	//  Modules section
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private InspectionRecordModule cqDataModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3IAR archiveModule;
	@Inject private ua3IAP iapModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3SAG activityModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3CRN crnModule;

	//  Files section
	@FileDef(userOpen=true) protected transient QKSDataSet<Cua3ESMO0L> c£esmor;
	/**
	 * Both files are user-open, so rinssm and rinscq each open their own file the first time, when
	 * qOpen reports it closed; a file that is already open is reused.
	 */
	@FileDef(userOpen=true) protected transient QKSDataSet<CQDOMA1L> cqdoma;

	//  Workings
	@DataDef(length=10, value="BREMAR    ") private QCharacter bremarLabel;
	@DataDef(length=10, value="BRSRC     ") private QCharacter brsrcLabel;

	/**
	 * Overlays the first 61 bytes of the element data that rinssm loads from £ritli; ten
	 * 3-character fields sit back to back from position 20 to 49, and t$c£wh at 59-60 becomes the
	 * e£esmo key field.
	 */
	public static class Cua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@Overlay(position=1) @DataDef(length=2) public QCharacter t$c£wa; /* COD.TIPO DOC, PR, SD, TF, TX, EM, ECC */
		@Overlay(position=3) @DataDef(length=1) public QCharacter t$c£wb; /* TIPO CLASSE DOC. 1 AREA AMMIN. 2 AREA REG. 3 AREA PRAT */
		@Overlay(position=4) @DataDef(length=4) public QCharacter t$c£wc;
		@Overlay(position=8) @DataDef(length=2) public QCharacter t$c£wd; /* ANNO PRATICA */
		@Overlay(position=10) @DataDef(length=10) public QCharacter t$c£we; /* UTENTE */
		@Overlay(position=20) @DataDef(length=3) public QCharacter t$c£w1;
		@Overlay(position=23) @DataDef(length=3) public QCharacter t$c£w2;
		@Overlay(position=26) @DataDef(length=3) public QCharacter t$c£w3;
		@Overlay(position=29) @DataDef(length=3) public QCharacter t$c£w4;
		@Overlay(position=32) @DataDef(length=3) public QCharacter t$c£w5;
		@Overlay(position=35) @DataDef(length=3) public QCharacter t$c£w6;
		@Overlay(position=38) @DataDef(length=3) public QCharacter t$c£w7;
		@Overlay(position=41) @DataDef(length=3) public QCharacter t$c£w8;
		@Overlay(position=44) @DataDef(length=3) public QCharacter t$c£w9;
		@Overlay(position=47) @DataDef(length=3) public QCharacter t$c£w0;
		@Overlay(position=50) @DataDef(length=6) public QCharacter t$c£wf; /* N.PRATICA */
		@Overlay(position=56) @DataDef(length=3) public QCharacter t$c£wg;
		@Overlay(position=59) @DataDef(length=2) public QCharacter t$c£wh; /* SIGLA ENTE MADRE */
		@Overlay(position=61) @DataDef(length=1) public QCharacter t$c£wi; /* TIPO FILE ENTE MADRE */
	}
	/**
	 * Declared 100 long, so bytes 62-100 of the loaded element are kept but not named by any
	 * overlay.
	 */
	@DataDef(length=100) private Cua3W$DS workDs;

	//  Data structures
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Filled by £inizi from the CQ0 element keyed by the document type; rinscq copies only
		 * t$atgr and t$cq0b into the new record, and positions 10-35, 37-44 and 63-65 are not
		 * named.
		 */
		@Overlay(position=1) @DataDef(length=3) public QCharacter t$atgr;
		@Overlay(position=4) @DataDef(length=1) public QCharacter t$gesm;
		@Overlay(position=5) @DataDef(length=3) public QCharacter t$cq0a;
		@Overlay(position=8) @DataDef(length=2) public QCharacter t$cq0b;
		@Overlay(position=36) @DataDef(length=1) public QCharacter t$gedo;
		@Overlay(position=45) @DataDef(length=10) public QCharacter t$prgm;
		@Overlay(position=55) @DataDef(length=1) public QCharacter t$stam;
		@Overlay(position=56) @DataDef(length=1) public QCharacter t$visu;
		@Overlay(position=57) @DataDef(length=3) public QCharacter t$not1;
		@Overlay(position=60) @DataDef(length=3) public QCharacter t$not2;
		@Overlay(position=66) @DataDef(length=10) public QCharacter t$pgvs;
		@Overlay(position=76) @DataDef(length=10) public QCharacter t$pgst;
		@Overlay(position=86) @DataDef(length=10) public QCharacter t$pgge;
		@Overlay(position=96) @DataDef(length=1) public QCharacter t$rifp;
		@Overlay(position=97) @DataDef(length=1) public QCharacter t$inau;
		@Overlay(position=98) @DataDef(length=2) public QCharacter t$ssct;
	}

	/**
	 * One-character flags loaded in rinscq from the CQ2 element; t$rila is the only flag tested,
	 * and a non-blank value fills gçdaee.
	 */
	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position=1) @DataDef(length=1) public QCharacter t$bozz;
		@Overlay(position=2) @DataDef(length=1) public QCharacter t$appr;
		@Overlay(position=3) @DataDef(length=1) public QCharacter t$rila;
		@Overlay(position=4) @DataDef(length=1) public QCharacter t$locl;
		@Overlay(position=5) @DataDef(length=1) public QCharacter t$lopr;
		@Overlay(position=6) @DataDef(length=1) public QCharacter t$lofo;
		@Overlay(position=7) @DataDef(length=1) public QCharacter t$ctdo;
		@Overlay(position=8) @DataDef(length=1) public QCharacter t$am01;
	}
	/**
	 * Cleared when the CQ0 lookup sets indicator 35, and in that case rinscq writes blank group
	 * and level fields.
	 */
	@DataDef(length=100) private CQ0$DS cq0Ds;
	private CQ2$DS cq2Ds;

	//  Variables
	@DataDef(length=10) private QCharacter muBremarGoto;
	@DataDef(length=10) private QCharacter dmsrl;
	@DataDef(length=10) private QCharacter dmspt;
	@DataDef(length=10) private QCharacter funPg;
	@DataDef(length=10) private QCharacter funFu;
	@DataDef(length=10) private QCharacter funMe;
	/**
	 * funMs, funFi and funCm are cleared by imp1 at the start of every call, so they go back to
	 * the caller blank unless something else sets them.
	 */
	@DataDef(length=7) private QCharacter funMs;
	@DataDef(length=10) private QCharacter funFi;
	@DataDef(length=2) private QCharacter funCm;

	//  Entry params
	@Entry
	public QData[] _params() {
		// The caller passes these by position; the last two are the function module work areas
		// that imp1 copies into £fund1 and £fund2.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	//  Main
	@Main
	public void _main() {
		/* <--------------------------------------------ROUTINE PRINCIPALE--------------------------------------------> */
		
		//**************************************************************************
		/* SETTAGGI E INIZIALIZZAZIONI */
		//***************************************************************************
		muBremarGoto.clear();
		// Must run before the insert logic, because rinssm and rinscq read £fund1 fields (£funk1,
		// £funt1, £funp1, £funps) that only this copy fills.
		imp1();
		
		//**************************************************************************
		/* LOGICA PRINCIPALE */
		//***************************************************************************
		// <---------------INSERIMENTO------------------------
		if (funFu.eq("INS")) {
			// <----Abilito sola RINS
			muBremarGoto.clear();
			// Only INS does any work; any other function code goes straight to the end label.
			rins();
			// Jumps to G9MAIN, skipping anything placed between here and the label.
			if (muBremarGoto.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		
		//**************************************************************************
		/* FINE FORNITURA */
		//***************************************************************************
		programSupport.qLabel(TAG.G9MAIN);
		// Set as the last step on every path, including the jump from a numbering failure.
		programSupport.qINRT.eval(Specials.ON);
	}

	//  Routines
	public void rins() {
		// Any mode other than SM or CQ writes nothing.
		if (bua3Module.settingsDs.££esmo.eq("SM")) {
			rinssm();
		} else if (bua3Module.settingsDs.££esmo.eq("CQ")) {
			// A blank document type from the CQ1 data loaded by £inizi means no cqdoma record is
			// written.
			if (cqDataModule.cq1$ds.t$docu.ne(" ")) {
				muBremarGoto.clear();
				rinscq();
				if (muBremarGoto.ne(Specials.BLANK))
					return;
			}
		}
	}

	public void rinssm() {

		// Opens only when the file is not already open, so a second call does not reopen it.
		if (!programSupport.qOpen(c£esmor).b())
			c£esmor.open();

		// Reads the C£W element keyed by type plus parameter; if indicator 35 comes back on, it
		// retries with the type alone, and if that also fails the routine returns without writing.
		ritesModule.£ritst.eval("C£W");
		ritesModule.£ritel.eval(functionModule.£fund1.£funt1.s() + functionModule.£fund1.£funp1.s());
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			ritesModule.£ritel.eval((QString) functionModule.£fund1.£funt1);
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).eq(Specials.ON))
			return;

		//* INIZIALIZZAZIONI */
		workDs.eval((QString) ritesModule.£ritli);

		//* Prepara per area */
		if (archiveModule.£iarcd.ne(functionModule.£fund1.£funk1)) {
			// The archive lookup runs again only when the code changes; the brarti.açdtin value
			// used below depends on it matching £funk1.
			archiveModule.£iarcd.movel(functionModule.£fund1.£funk1, true);
			archiveModule.£iar();
		}

		//* Inizializzazioni */
		c£esmor.clear();
		// Key fields come from the element key that succeeded, the function code and the element's
		// position 59-60 field.
		c£esmor.get().e£ties.movel(ritesModule.£ritel, true);
		c£esmor.get().e£codi.movel(functionModule.£fund1.£funk1, true);
		c£esmor.get().e£esmo.movel(workDs.t$c£wh, true);
		c£esmor.get().e£dtiv.eval(archiveModule.brarti.açdtin);

		// A blank class defaults to 2 before it is passed to the activity lookup as £sags2.
		if (workDs.t$c£wb.eq(Specials.BLANKS))
			workDs.t$c£wb.movel("2", true);

		//* Prepara x Ag.Sag */
		activityModule.£sagaz.movel("06", true);
		activityModule.£sags1.clear();
		activityModule.£sags2.movel(workDs.t$c£wb, true);
		activityModule.£sagtp.movel(workDs.t$c£wa, true);
		activityModule.£saggr.clear();
		activityModule.£sag();
		// With indicator 35 on, status and level keep the blanks left by c£esmor.clear().
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c£esmor.get().e£stat.movel(activityModule.£sagou, true);
			c£esmor.get().e£live.movel(activityModule.£sagli, true);
		}

		//*-- Scrive dati semplici */
		g54Module.£g54();
		// Insert date and last-activity date get the same £g54dt value.
		c£esmor.get().e£dtin.eval(g54Module.£g54dt);
		c£esmor.get().e£dtag.eval(g54Module.£g54dt);
		c£esmor.get().e£usag.movel(muModule.£pdsnu, true);
		c£esmor.write();
	}

	// Writes a new document record; on numbering failure jumps to the end of the program
	public void rinscq() {

		// Opened on first use, the same way as c£esmor in rinssm.
		if (!programSupport.qOpen(cqdoma).b())
			cqdoma.open();

		//* Prepara per area */
		if (archiveModule.£iarcd.ne(functionModule.£fund1.£funk1)) {
			archiveModule.£iarcd.movel(functionModule.£fund1.£funk1, true);
			archiveModule.£iar();
		}

		//* Inizializzazioni */
		cqdoma.clear();

		//*-- Scrive dati semplici */
		g54Module.£g54();
		// Creation and modification date and time receive the same £g54dt and £g54hr values.
		cqdoma.get().gçdati.eval(g54Module.£g54dt);
		cqdoma.get().gçorai.eval(g54Module.£g54hr);
		cqdoma.get().gçdatm.eval(g54Module.£g54dt);
		cqdoma.get().gçoram.eval(g54Module.£g54hr);
		cqdoma.get().gçuten.movel(muModule.£pdsnu, true);

		//* Chiavi e secondari */
		cqdoma.get().gçwkst.movel(muModule.£mu_£pds_1.£pdsjn, true);
		cqdoma.get().gçprog.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// Numbering request: series DO, the document type from cq1$ds, and mode I; a blank £crn2
		// after the call means £crn1 holds the new number.
		crnModule.£crna.movel("DO");
		
		//**************************************************************************
		/* ACC PROGRESSIVO PER ENTE */
		//**************************************************************************
		crnModule.£crnb.movel(cqDataModule.cq1$ds.t$docu, true);
		crnModule.£crnd.movel("I");
		crnModule.£crn();
		// On a non-blank £crn2 nothing is written and only the jump flag is set.
		if (crnModule.£crn2.eq(Specials.BLANK)) {
			cqdoma.get().gçnudo.movel(crnModule.£crn1, true);
			cqdoma.get().gçmqtd.movel(cqDataModule.cq1$ds.t$docu, true);
			cqdoma.get().gçatgr.movel(cq0Ds.t$atgr, true);
			cqdoma.get().gçaco1.movel(archiveModule.brarti.açarti, true);
			cqdoma.get().gçcliv.movel(cq0Ds.t$cq0b, true);
			cqdoma.get().gçdado.eval(archiveModule.brarti.açdtin);
			// Takes the first six characters of £funps; when they are blank, DO-EM is used, and
			// that value is also the CQ2 lookup key.
			cqdoma.get().gçmqrl.eval((QString) functionModule.£fund1.£funps.qSubst(1, 6));

			if (cqdoma.get().gçmqrl.eq(" "))
				cqdoma.get().gçmqrl.eval("DO-EM");
			ritesModule.£ritst.movel("CQ2", true);
			ritesModule.£ritel.movel(cqdoma.get().gçmqrl, true);
			ritesModule.£rites();
			// The two tests cover indicator 35 on and off, so cq2Ds is always either cleared or
			// loaded before t$rila is checked.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				cq2Ds.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				cq2Ds.movel(ritesModule.£ritli);
			// gçdaee is set only when the CQ2 element was found and its t$rila flag is non-blank.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && cq2Ds.t$rila.ne(Specials.BLANKS))
				cqdoma.get().gçdaee.eval(archiveModule.brarti.açdtin);
			cqdoma.write();
		} else {
			muBremarGoto.eval("G9MAIN");
		}
	}

	//* CARICA STANDARD CAMPI DI UNA FUNZIONE */
	public void imp1() {
		// Copies function and method and both parameter work areas into the function module, so
		// later calls see this call's values.
		functionModule.£funfu.movel(funFu);
		functionModule.£funme.movel(funMe);
		functionModule.£fund1.movel(functionModule.£funw1);	// Passaggio parm ad altre funzioni
		functionModule.£fund2.movel(functionModule.£funw2);	// Passaggio parm ad altre funzioni
		funMs.clear();
		funFi.clear();
		funCm.clear();
	}

	//* !!! INIZIALIZZAZIONI !!! */
	public void £inizi() {

		// Fixed release label; dmspt is blanked alongside it.
		dmsrl.movel("V2.R2", true);
		dmspt.movel(Specials.BLANKS, true);

		//*  Preleva i dati  x Codici Misc. */
		ritesModule.£ritst.eval("CQ1");
		// The CQ1 element keyed by an asterisk supplies the cq1$ds data whose t$docu gates the CQ
		// path in rins and this routine; when it is not found, cq1$ds is cleared.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			cqDataModule.cq1$ds.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			cqDataModule.cq1$ds.clear();

		//**************************************************************************
		/* PRELEVA DATI DEL DOCUMENTO */
		//**************************************************************************
		if (bua3Module.settingsDs.££esmo.eq("CQ")) {
			if (cqDataModule.cq1$ds.t$docu.ne(" ")) {
				// Loaded only in CQ mode with a non-blank document type; otherwise cq0Ds keeps its
				// earlier content.
				ritesModule.£ritst.eval("CQ0");
				ritesModule.£ritel.eval((QString) cqDataModule.cq1$ds.t$docu);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					cq0Ds.movel(ritesModule.£ritli, true);
				if (programSupport.qIN.get(35).eq(Specials.ON))
					cq0Ds.clear();
			}
		}
	}

	//  Tags
	public enum TAG { G9MAIN }
}
