/*
 * Runs a loop that lets the user enter a practice type, a number range and a due-date range, then
 * totals matching records and shows the result. _main passes mdvModule.£mdvto to g30Module.£g30,
 * copies the edited content back and runs esesr. praticaOverlay is laid over £mdvto, so the values
 * typed in and the totals that esesr and clrimp write share that one buffer. Those totals are the
 * presented amount, the part with s5fl19 set, and the three responsibles with the highest share.
 * £inizi and £iniztr prepare the title and form texts.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UT18")
public class C5UT18 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule muModule;
	@Inject	private BaseModule bModule;
	@Inject	private ua3Aua3B aModule;
	@Inject	protected MdvModule mdvModule;
	@Inject	private ua3FUN functionModule;
	@Inject	private ua3KEY keyModule;
	@Inject	private ua3G30 g30Module;

	/**
	 * Keyed dataset that esesr reads with a key of flag, type and practice number.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rater;

	@DataDef(length=10, value="C5UT18    ") private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ") private QCharacter sourceName;
	/**
	 * Element 1 is the title that _main passes to £g30 on each pass; £iniztr may replace the texts
	 * with translated ones.
	 */
	@DataDef(dimension=50, length=80, values="ANALISI INSOLUTI")
	private QArray<QCharacter> txt;

	/**
	 * Responsible codes, kept parallel to xxtage by index while esesr accumulates; a HIVAL element
	 * marks a free slot.
	 */
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> xxagen;
	/**
	 * Each element holds one uc7TAGE image (13 + 15 = 28 characters).
	 */
	@DataDef(dimension=50, order=SortDirection.DESCEND, length=28)
	private QArray<QCharacter> xxtage;
	/**
	 * The lines are read up to the first blank one; £inizi puts responsibleName in place of each
	 * "&RESP" marker.
	 */
	@DataDef(dimension=200, length=70,
		values={
				"Tipo Pratica                  PA                  00008 O",
				"N° Pratica iniziale           PA&C01,01,08        00015 O",
				"N° Pratica finale             PA&C01,01,08        00015 O",
				"Data iniziale                 D8*YYMD             00010",
				"Data finale                   D8*YYMD             00010",
				"-------------------------------------------------        5",
				"Presentato                    NR                  000132 5",
				"Esitato                       NR                  000132 5",
				"% Esitato                     NR                  000052 5",
				"-------------------------------------------------        5",
				"Responsabile 1                &RESP               00015  5",
				"Esitato                       NR                  000132 5",
				"% Esitato                     NR                  000052 5",
				"Responsabile 2                &RESP               00015  5",
				"Esitato                       NR                  000132 5",
				"% Esitato                     NR                  000052 5",
				"Responsabile 3                &RESP               00015  5",
				"Esitato                       NR                  000132 5",
				"% Esitato                     NR                  000052 5"
				})
	private QArray<QCharacter> form;

	/**
	 * Lies over mdvModule.£mdvto, so writes to these fields change the buffer that _main sends to
	 * £g30.
	 */
	@Overlay(name="£mdvto")	private PraticaOverlay praticaOverlay;
	private uc7TAGE agentEntry;

	@DataDef(precision=8, packed=true) private QDecimal xiscad;
	@DataDef(precision=8, packed=true) private QDecimal xfscad;
	@DataDef(precision=11, packed=true) private QDecimal recordCount;
	@DataDef(precision=5, packed=true) private QDecimal lookupIndex;
	/**
	 * Holds an amount times 100, so that dividing it by the presented total gives a percentage.
	 */
	@DataDef(precision=17, scale=2, packed=true) private QDecimal xximpo;	
	@DataDef(length=10) private QCharacter releaseLevel;
	@DataDef(length=10) private QCharacter spoolPoint;
	@DataDef(length=1) private QCharacter recordFlag;
	@DataDef(length=12) private QCharacter ktpro;
	@DataDef(length=15) private QCharacter knpro;
	@DataDef(length=12) private QCharacter responsibleName;

	@DataDef(precision=5, packed=true) private QDecimal scanPosition;
	@DataDef(precision=5, packed=true) private QDecimal lineIndex;
	@DataDef(precision=11, packed=true) private QDecimal mainCounter;

	/**
	 * Runs until £g30 returns F12 or F03. It then clears the totals, calls £uimdv once more and
	 * sets LR on to end the program.
	 */
	@Main
	public void _main() {
		// SCHERMO BLOCCATO IN ATTESA COMANDO
		£uimdv();
		mainCounter.eval(1);
		while(qRPJ.qRunnable()) {

			// £g30co is loaded from £mdvto, so on each later pass the screen shows the totals the
			// last esesr call left there.
			g30Module.£g30co.movel(mdvModule.£mdvto, true);
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MOD", true);
			g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
			g30Module.£g30();
			if (g30Module.£g30cm.eq(keyModule.£f12) || g30Module.£g30cm.eq(keyModule.£f03))
				break;
			// The edited screen content is copied back first, so esesr reads the user's new
			// selection through praticaOverlay.
			mdvModule.£mdvto.movel(g30Module.£g30co, true);
			esesr();
			mainCounter.plus(1);

		}
		clrimp();
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * The comparison on £mdvpv does not use its result; the method's effect is the call to
	 * mdvModule.£mdv().
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Recomputes every total from zero for the current selection. A blank start date becomes all
	 * zeros and a blank end date all nines, so a missing bound lets every due date through on that
	 * side. A record counts only if s5scad falls between the two bounds, inclusive.
	 */
	public void esesr() {
		clrimp();

		//Pulisco vettore responsabili
		xxtage.clear();
		// Filling the whole array with HIVAL lets the second lookup below find the first unused
		// slot.
		xxagen.movel(RPJProgramSupport.Specials.HIVAL,true);

		//Data iniziale
		if (praticaOverlay.uiscad.ne(" "))
			xiscad.movel(praticaOverlay.uiscad);  
		else
			xiscad.movel(qRPJ.qAll("0"));
		//Data finale
		if (praticaOverlay.ufscad.ne(" "))
			xfscad.movel(praticaOverlay.ufscad);
		else
			xfscad.movel(qRPJ.qAll("9"));

		//Setto Key for SETLL
		recordFlag.movel("-",true);
		// The key type is "PA" followed by the 8-character practice type, padded to 12 characters.
		ktpro.cat("PA", praticaOverlay.uçtpro, true);
		knpro.movel(praticaOverlay.uinpro, true);
		// Positions on the first record at or after flag "-", that type and the starting number.
		// reade below matches only flag and type, so the read moves forward through the numbers of
		// one type.
		c5rater.setll(new QBufferedData[]{recordFlag,ktpro,knpro});

		//Inizio ciclo pratiche
		recordCount.eval(1);
		while(qRPJ.qRunnable()) {

			c5rater.reade(new QBufferedData[]{recordFlag,ktpro},(QIndicator)qRPJ.qIN.get(50));
			// Stops at end of file, when flag or type changes, or when the number passes the final
			// number entered.
			if (((QIndicator)qRPJ.qIN.get(50)).b() || c5rater.get().s5npro.gt(praticaOverlay.ufnpro))
				break;

			//Esclusioni
			if (!c5rater.get().s5scad.lt(xiscad) && !c5rater.get().s5scad.gt(xfscad)) {

				// A "D" record has its amount negated in the record buffer, so it is subtracted
				// from every sum below.
				if (c5rater.get().s5daav.eq("D"))
					c5rater.get().s5impo.mult(-1);
					
				praticaOverlay.uçimpo.plus(c5rater.get().s5impo);
				// Only records with s5fl19 set count toward the esitato total and toward the
				// per-responsible totals.
				if (c5rater.get().s5fl19.ne(" ")) {
					praticaOverlay.uçinso.plus(c5rater.get().s5impo);

					//Calcolo per Responsabile
					if (c5rater.get().s5cdoc.ne(" ")) {
						lookupIndex.eval(1);
						// Finds the responsible's slot; lookupIndex then gives the matching xxtage
						// element.
						xxagen.qLookup(c5rater.get().s5cdoc, lookupIndex, (QIndicator)qRPJ.qIN.get(50));    
						if (!xxagen.qFound().b()) {
							// nuovo responsabile nella prima posizione libera
							lookupIndex.eval(1);
							// For a new code, the first HIVAL slot gets the code, and xxtage gets
							// a blank entry carrying that code at the same index.
							xxagen.qLookup(RPJProgramSupport.Specials.HIVAL, lookupIndex, (QIndicator)qRPJ.qIN.get(50));
							xxagen.get(lookupIndex).movel(c5rater.get().s5cdoc,true);
							agentEntry.clear();
							agentEntry.çagen.movel(c5rater.get().s5cdoc, true);
							xxtage.get(lookupIndex).movel(agentEntry, true);
						}
						// Read, add and write back, because the totals live only in the character
						// image held in xxtage.
						agentEntry.movel((QString)xxtage.get(lookupIndex), true);
						agentEntry.çimpo.plus(c5rater.get().s5impo);
						xxtage.get(lookupIndex).movel(agentEntry, true);
					}
				}
			}

			recordCount.plus(1);
		}

		//Calcolo Esitati
		xximpo.eval(praticaOverlay.uçinso.qMult(100));
		// Skips the division when the presented total is zero. Example: presented 2000.00 and
		// esitato 500.00 give 50000.00 / 2000.00 = 25.00.
		if (praticaOverlay.uçimpo.ne(0) && xximpo.ne(0))
			praticaOverlay.uçperc.eval(xximpo.qDiv(praticaOverlay.uçimpo),true);

		//Prima posizione vettore esitati x AGENTE
		xxtage.sorta();
		// çimpo leads each entry, so the descending sort puts entries in order of their amount
		// bytes first. Positions 1 to 3 are read after the sort; the sort breaks the index link
		// with xxagen, which is no longer used.
		agentEntry.movel((QString)xxtage.get(1), true);
		// A position still blank means fewer responsibles were found, and its output fields stay
		// as clrimp left them.
		if (agentEntry.ne(" ")) {
			praticaOverlay.uçage1.movel(agentEntry.çagen, true);
			praticaOverlay.uçins1.movel(agentEntry.çimpo, true);
			xximpo.eval(praticaOverlay.uçins1.qMult(100));
			if (praticaOverlay.uçimpo.ne(0) && xximpo.ne(0))
				praticaOverlay.uçper1.eval(xximpo.qDiv(praticaOverlay.uçimpo),true);
		}

		//2 posizione vettore esitati x AGENTE
		agentEntry.movel((QString)xxtage.get(2), true);
		if (agentEntry.ne(" ")) {
			praticaOverlay.uçage2.movel(agentEntry.çagen, true);
			praticaOverlay.uçins2.movel(agentEntry.çimpo, true);
			xximpo.eval(praticaOverlay.uçins2.qMult(100));
			if (praticaOverlay.uçimpo.ne(0) && xximpo.ne(0))
				praticaOverlay.uçper2.eval(xximpo.qDiv(praticaOverlay.uçimpo),true);
		}

		//3 posizione vettore esitati x AGENTE
		agentEntry.movel((QString)xxtage.get(3), true);
		if (agentEntry.ne(" ")) {
			praticaOverlay.uçage3.movel(agentEntry.çagen, true);
			praticaOverlay.uçins3.movel(agentEntry.çimpo, true);
			xximpo.eval(praticaOverlay.uçins3.qMult(100));
			if (praticaOverlay.uçimpo.ne(0) && xximpo.ne(0))
				praticaOverlay.uçper3.eval(xximpo.qDiv(praticaOverlay.uçimpo),true);
		}

	}

	/**
	 * Blanks or zeroes every output field of praticaOverlay. esesr calls it before summing, so no
	 * total from an earlier pass is carried over, and _main calls it before the last £uimdv.
	 */
	public void clrimp() {

		praticaOverlay.uçperc.clear();
		praticaOverlay.uçimpo.clear();
		praticaOverlay.uçinso.clear();
		praticaOverlay.uçage1.clear();
		praticaOverlay.uçins1.clear();
		praticaOverlay.uçper1.clear();
		praticaOverlay.uçage2.clear();
		praticaOverlay.uçins2.clear();
		praticaOverlay.uçper2.clear();
		praticaOverlay.uçage3.clear();
		praticaOverlay.uçins3.clear();
		praticaOverlay.uçper3.clear();
	}


	/**
	 * Field layout laid over £mdvto: the selection fields come first, then the overall totals and
	 * percentage, then three groups of code, amount and percentage.
	 */
	static public class PraticaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=8) public QCharacter uçtpro;
		@DataDef(length=15) public QCharacter uinpro;
		@DataDef(length=15) public QCharacter ufnpro;
		@DataDef(length=10) public QCharacter uiscad;
		@DataDef(length=10) public QCharacter ufscad;
		@DataDef(precision=13, scale=2) public QDecimal uçimpo;
		@DataDef(precision=13, scale=2) public QDecimal uçinso;
		@DataDef(precision=5, scale=2) public QDecimal uçperc;
		@DataDef(length=15) public QCharacter uçage1;
		@DataDef(precision=13, scale=2) public QDecimal uçins1;
		@DataDef(precision=5, scale=2) public QDecimal uçper1;
		@DataDef(length=15) public QCharacter uçage2;
		@DataDef(precision=13, scale=2) public QDecimal uçins2;
		@DataDef(precision=5, scale=2) public QDecimal uçper2;
		@DataDef(length=15) public QCharacter uçage3;
		@DataDef(precision=13, scale=2) public QDecimal uçins3;
		@DataDef(precision=5, scale=2) public QDecimal uçper3;
	}

	/**
	 * One entry of xxtage: an accumulated amount followed by the responsible code.
	 */
	public static class uc7TAGE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Dati del commesso estrapolati dalle pratiche insolute
		@DataDef(precision=13, scale=2) public QDecimal çimpo;
		@DataDef(length=15) public QCharacter çagen;
	}

	/**
	 * Translates the texts when the language parameter is not blank, sets the release level, and
	 * gets responsibleName from program C5RRRE0.
	 */
	public void £inizi() {

		//Traduzione testi
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
			£iniztr();

		//Imposto livello di release
		releaseLevel.movel("V2R1 ");
		spoolPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		//Recupero Responsabile
		qRPJ.qCall("C5RRRE0", new QData[]{responsibleName});

		//Definisco il responsabile nelle righe del form
		scanPosition.clear();
		lineIndex.eval(1);
		while(qRPJ.qRunnable() && !form.get(lineIndex).eq(" ")) {
			// In the "Responsabile" rows the marker is found at position 31, after a 30-character
			// label.
			scanPosition.eval(form.get(lineIndex).qScan("&RESP"));
			if (!scanPosition.eq(0)) {
				// Overwrites 12 characters, the marker and the 7 blanks after it, with the
				// 12-character responsibleName.
				form.get(lineIndex).qSubst(scanPosition, 12).eval(responsibleName);
			}
			lineIndex.plus(1);
		}

	}

	/**
	 * Sends txt and then form through aModule.£a£b with function "TRA", the program name and the
	 * language taken from the parameters. Each array is copied back from £a£bio after its call.
	 */
	public void £iniztr() {

		//Traduzione testi del titolo
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		// Passes the number of elements, so the whole array is sent.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();

		// Must come before the request area is reused for form, since £a£bio is overwritten by the
		// second call.
		txt.eval(aModule.£a£bio);

		//Traduzione testi del form
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00A3G30");
		aModule.£a£bdsi.£a£bi_d1.eval("\u00A330A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(form);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(form));
		aModule.£a£b();

		form.eval(aModule.£a£bio);   

	}
	
}
