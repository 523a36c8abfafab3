/*
 * Builds an interactive list, grouped by asset category, that compares two amounts for each
 * eligible asset: amortization computed on a capital raised by 40%, and the fiscal-year
 * amortization that a5eModule returns for the year in programArgs. The user can then record,
 * change, exclude or post the differences as movements. _main runs inzg18 to set dates, labels and
 * the earlier fiscal years, then carg18 to read assets and write rows through g18Module, then
 * fing18 to loop on user input. gotoTarget carries a jump requested by g18key up through every
 * caller. Per-row numbers travel in valueRecord, stored in functionModule.£fund2 as each row is
 * written and read back by £g18sr and genmov.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI4L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine shares the instance fields below, so call order matters. carg18 needs the dates,
 * cutoffDate, labels and series arrays that inzg18 sets, and g18key, genmov and delmov reuse
 * endDate and flagA1 left by earlier steps.
 */
@Program(name = "A5UT19B")
public class A5UT19B extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Indicator 35 of programSupport.qIN is the found/not-found or end flag after module calls and
	 * keyed reads. Each test of it must come right after the call that sets it, because the next
	 * call may change it.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private A5EProgramModule a5eModule;
	@Inject
	private ua3A5 a5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3A5C a5cModule;
	@Inject
	private ua3A5B a5bModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;
	
	/**
	 * These are jump targets for qLabel and qJump. S0MAIN restarts from inzg18, which reloads the
	 * whole list; G9MAIN skips to the end where the program closes.
	 */
	public enum TAG {G9MAIN, S0MAIN}
	
	/**
	 * a5cespr is read by company in carg18, a5movir by asset code to find the asset's first
	 * movement, and a5movi4 by date in delmov. Record fields are then read through a5cespr.get()
	 * and a5movi.
	 */
	protected transient QKSDataSet<A5CESP1L> a5cespr;
	protected transient QKSDataSet<A5MOVI1L> a5movir;
	protected transient QKSDataSet<A5MOVI4L> a5movi4;
		
	
	/**
	 * programName is the object code passed to transferModule for every label translation in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "A5UT19B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter sourceName;
	
	
	//*     RIGHE PER G18
	@DataDef(dimension = 50, length = 80, values = { "Totale",
			"CONTROLLO SUPERAMMORTAMENTO 2015", "Differenza Teorica",
			"Differenza Applicata", "Totale Fondo", "Totale Rettifiche",
			"Totale Fondo Rettificato", "Valore capitale iniziale",
			"Incrementi successivi", "Decrementi successivi" }) 
	private QArray<QCharacter> textLabels;
	
	
	/**
	 * columnLabels and headerLabels give the two heading rows built in inzg18. Only elements 1, 3,
	 * 4, 8 and 9 are moved into the stringRecord columns.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Cespite", "Mese", "",
			"          40 %", "", "", "", " Maggiorazione",
			" Maggiorazione", "  Ammortamento" }) private QArray<QCharacter>
			columnLabels;
	@DataDef(dimension = 50, length = 80, values = { "Descrizione", "Iniz",
			"      Capitale", "      Capitale", "    %",
			"  Ammortamento", " Quota Teorica", "       Teorica",
			"     Effettiva", "    Deducibile" }) private QArray<QCharacter>
			headerLabels;
	/**
	 * Each entry ends with one of the row codes r, R or e that carg18 and £g18sr write to £g18cr
	 * for data rows. Each action is therefore listed against the kinds of row it applies to.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"SK=Scheda Cespite                  SC",
			"X =Applica/Disapplica            r SC",
			"M =Modifica importo              r SC",
			"E =Escludi Cespite               r SC",
			"X =Applica/Disapplica            R SC",
			"M =Modifica importo              R SC",
			"R =Ripristina                    e SC" }) private QArray<QCharacter>
			actionHelp;
	/**
	 * These keys are shown only under the same two conditions that g18key checks before running
	 * genmov: u$caus is not blank and cutoffDate is before endDate.
	 */
	@DataDef(dimension = 24, length = 80, values = {
			"F06=Crea/Ricrea movimenti di rettifica",
			"F16=Cancella movimenti di rettifica" }) private QArray<QCharacter>
			functionKeys;

	//*-------------------------------------------------------------------------
	//*     FILE                                                             *
	//*-------------------------------------------------------------------------
	private A5MOVI0F a5movi;
	
	/**
	 * Bounds of fiscal year u$eser as yyyymmdd numbers. They are set in inzg18 and reloaded for
	 * each asset in carg18; endDate is also the date genmov writes and delmov searches.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal
			startDate;
	@DataDef(precision = 8, packed = true) private QDecimal
			endDate;
	/**
	 * £g18sr turns this on after it handles a row action. fing18 then skips g18key for that cycle,
	 * so the key that started the action is not handled a second time.
	 */
	private QIndicator
	xinop;
	/**
	 * On when letesc finds the "**" A4 parameter for the asset, meaning the asset is excluded. It
	 * drives the u$cese filter, the row codes e/E and whether the asset counts in the totals.
	 */
	private QIndicator
	xinex;
	private QIndicator
	xinin;
	/**
	 * On only when the half-rate rule in carg18 halved rateMain for a non-excluded asset. It adds
	 * attribute markers to the rate on the second row.
	 */
	private QIndicator
	xinpe;
	/**
	 * Snapshots of functionModule's £fund1 and £fund2, taken in genmov before £funk1 is cleared
	 * for the a5b calls. The asset code written to racesp comes from this copy.
	 */
	@DataDef(qualified = true, initialized = true, length = 512) private ua3FUN.ua3FUND1
			savedFund1;
	@DataDef(qualified = true, initialized = true, length = 512) private ua3FUN.ua3FUND2
			savedFund2;
	/**
	 * Reused as a text holder: on the second row it carries the £atrso attribute in front of the
	 * edited rate, or blanks.
	 */
	@DataDef(length = 8) private QCharacter
			dateA8;
	@DataDef(precision = 8, packed = true) private QDecimal
			acquisitionDate;
	
	/**
	 * Cursor of sl_ret/re_ret over the series arrays. It runs 1..seriesCount, and one past
	 * seriesCount ends carret's loop.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal
			retirementCounter;
	/**
	 * seriesCount and the three arrays list the fiscal years that inzg18 finds from the one
	 * holding 20151015 up to, but not including, the current one. The arrays hold at most 100
	 * years.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal
			seriesCount;
	@DataDef(dimension = 100, length = 10) private QArray<QCharacter>
			seriesCodes;
	@DataDef(dimension = 100, precision = 8, packed = true) private QArray<QDecimal>
			seriesStartDates;
	@DataDef(dimension = 100, precision = 8, packed = true) private QArray<QDecimal>
			seriesEndDates;
	/**
	 * Numbers for one data row. It is cleared for each asset before carret adds into xçrett, and
	 * is saved into £fund2 with the row.
	 */
	private ValueStruct
			valueRecord;
	/**
	 * Fixed layout of one display row. It is cleared or overwritten as a whole string before each
	 * row is built, so fields from the last row do not leak into the next.
	 */
	private StringStruct
			stringRecord;
	/**
	 * These structures overlay the 100-character row that ritesModule returns in £ritli for tables
	 * B£4, A5A, A5B and A5C.
	 */
	@DataDef(length = 100) private B4Data
			b4Data;
	@DataDef(length = 100) private A5A$DS
			a5aData;
	@DataDef(length = 100) private A5B$DS
			a5bData;
	@DataDef(length = 100) private A5C$DS
			a5cData;
	
	//*-------------------------------------------------------------------------
	//*     STRUTTURA PROGRAMMA                                              *
	//*-------------------------------------------------------------------------
	@Overlay(name="£udlda")
	private ProgramArgs
			programArgs;
	
	/**
	 * Holds "S0MAIN" or "G9MAIN" once g18key sees a jump key. Each caller returns as soon as it is
	 * not blank, so the request reaches _main unchanged.
	 */
	@DataDef(length = 10) private QCharacter
			gotoTarget;
	
	//*-------------------------------------------------------------------------
	//*     WORK AREA                                                        *
	//*-------------------------------------------------------------------------
	@DataDef(precision = 8, packed = true) private QDecimal
			cutoffDate;
	@DataDef(precision = 11, packed = true) private QDecimal
			indexSeries;
	
	/**
	 * periodAmma, periodAmmt and periodDife are per-category totals that writoc prints and then
	 * resets. totalAmma, accumAmortTarget and accumDifference run over the whole list for the
	 * final total line.
	 */
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			periodAmma;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			periodAmmt;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			periodDife;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			totalAmma;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			accumAmortTarget;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			accumDifference;
	/**
	 * olcace and olcade hold the category code and description of the rows being written. olcace
	 * is cleared at the start of carg18, so writoc writes nothing before the first category.
	 */
	@DataDef(length = 10) private QCharacter
			olcace;
	@DataDef(precision = 11, packed = true) private QDecimal
			indexCespiti;
	@DataDef(precision = 11, packed = true) private QDecimal
			indexMovi;
	@DataDef(precision = 8, packed = true) private QDecimal
			xidati;
	@DataDef(length = 35) private QCharacter
			assetName;
	@DataDef(length = 35) private QCharacter
			olcade;
		  
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			originalValue;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			increaseAmount;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			decreaseValue;
	@DataDef(precision = 5, scale = 2, packed = true) private QDecimal
			rateMain;
	@DataDef(precision = 5, scale = 2, packed = true) private QDecimal
			rateSecondary;
	    
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal
			commonValue;
	
	@DataDef(length = 1) private QCharacter
			flagA1;
	
	/**
	 * Wide intermediate for the 140% and rate products, so no digits are lost before the result is
	 * rounded into an 11,2 field.
	 */
	@DataDef(precision = 30, scale = 9, packed = true) private QDecimal
			tempAmount;
		
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			capitalInitial;
	/**
	 * Stays non-zero only when the category cap was lower than the raised capital and replaced it.
	 * It then triggers the column markers on sçcapm.
	 */
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			maxAmort;
	@DataDef(precision = 11, scale = 2, packed = true) private QDecimal
			amount;
	
	/**
	 * Date chosen by detdat for the current asset. It decides whether the asset is listed and
	 * whether its date falls inside the fiscal year.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal
			dataDate;
	@DataDef(precision = 11, packed = true) private QDecimal
			indexRetire;
	@DataDef(precision = 11, packed = true) private QDecimal
			indexKey;
	@DataDef(precision = 11, packed = true) private QDecimal
			indexGen;
	@DataDef(precision = 11, packed = true) private QDecimal
			indexDel;
	@DataDef(length = 15) private QCharacter
			cespiteKey;
	
	
	
	
	/**
	 * Runs load, list and interaction once. F05 in g18key jumps back to S0MAIN and reloads
	 * everything; F03/F12 jump to G9MAIN.
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		// Label target of the F05 restart, so inzg18 reruns and reloads dates, labels and the
		// series list.
		programSupport.qLabel(TAG.S0MAIN);
		inzg18();
		gotoTarget.clear();
		carg18();
		// carg18 returns early when a key asks for a jump; the jump must happen here, before
		// fing18 would start the input loop.
		if (gotoTarget.eq("G9MAIN")) 
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN")) 
			programSupport.qJump(TAG.S0MAIN);
		// Input loop; it only returns by a key that sets gotoTarget, handled by the jump test
		// below.
		fing18();
		if (gotoTarget.eq("G9MAIN")) 
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN")) 
			programSupport.qJump(TAG.S0MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator ends the program once control reaches G9MAIN.
		programSupport.qINLR.eval(Specials.ON);

	}

	
	
	/**
	 * Gets the fiscal-year bounds, loads table rows A5C and B£4 (giving cutoffDate), builds the
	 * heading rows, action texts and key texts, and initializes g18Module. It then fills the
	 * series arrays with the earlier fiscal years.
	 */
	public void inzg18() {

		// DER/DAE for fiscal year u$eser of company u$azie; the first and last day come back in
		// £pe8di and £pe8df.
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("DAE");
		pe8Module.£pe8ds.£pe8ei.eval(programArgs.u$eser);
		pe8Module.£pe8ds.£pe8az.eval(programArgs.u$azie);
		pe8Module.£pe8();
		startDate.eval(pe8Module.£pe8ds.£pe8di);
		endDate.eval(pe8Module.£pe8ds.£pe8df);

		// The A5C row is keyed by "A5C" plus the company code and element u$lici. Its t$a5cm later
		// decides whether the A1, A2 and A3 parameters are read at all.
		ritesModule.£ritst.eval(new StringBuilder("A5C").append(
				programArgs.u$azie.s()).toString());
		ritesModule.£ritel.eval(programArgs.u$lici);
		ritesModule.£rites();
		a5cData.movel(ritesModule.£ritli, true);

		// The B£4 row is keyed by "B£4" plus the company, with element "*A5." plus u$lici. Its
		// t$b£4c becomes cutoffDate, later compared with endDate to allow F06 and to lock rows of
		// closed years.
		ritesModule.£ritst.eval(new StringBuilder("B£4").append(
				programArgs.u$azie.s()).toString());
		ritesModule.£ritel.eval(new StringBuilder("*A5.").append(
				programArgs.u$lici.s()).toString());
		ritesModule.£rites();
		b4Data.movel(ritesModule.£ritli, true);
		cutoffDate.movel(b4Data.t$b£4c, true); 

		g18Module.£18i.clear();
		// The list title is textLabels element 2; element 1 is kept for the category total text in
		// writoc.
		g18Module.£18i.get(1).eval(textLabels.get(2)); 

		//     COLUMN HEADING, FIRST ROW
		stringRecord.clear();
		// Heading row one uses columnLabels elements 1, 3, 4, 8 and 9, each moved left-aligned
		// into the stringRecord column it heads.
		stringRecord.sçcesp.movel(columnLabels.get(1), true); 
		stringRecord.sçcapi.movel(columnLabels.get(3), true);    
		stringRecord.sçcapm.movel(columnLabels.get(4), true);    
		stringRecord.sçdiff.movel(columnLabels.get(8), true);    
		stringRecord.sçdife.movel(columnLabels.get(9), true);    
		g18Module.£18i.get(4).eval(stringRecord);

		//     COLUMN HEADING, SECOND ROW
		stringRecord.clear();
		// Heading row two takes the same five element positions from headerLabels, so both heading
		// rows line up with the same columns.
		stringRecord.sçcesp.movel(headerLabels.get(1), true); 
		stringRecord.sçcapi.movel(headerLabels.get(3), true);    
		stringRecord.sçcapm.movel(headerLabels.get(4), true);    
		stringRecord.sçdiff.movel(headerLabels.get(8), true);    
		stringRecord.sçdife.movel(headerLabels.get(9), true);    
		g18Module.£18i.get(5).eval(stringRecord);

		//     ACTION CODE DESCRIPTIONS
		g18Module.£18d.movea(actionHelp); 

		//    FUNCTION KEY DESCRIPTIONS
		if (programArgs.u$caus.ne(" ") && cutoffDate.lt(endDate)) 
			g18Module.£18k.movea(functionKeys); 
		else
			g18Module.£18k.clear();

		//      INITIALIZE G18
		g18Module.£g18fu.movel("INZ", true);              
		// Parameters for the INZ call below; the g18 module must be initialized before carg18
		// writes any row.
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);                    
		g18Module.£g18lc.eval("D");
		g18Module.£g18();

		//*     LOAD THE FISCAL YEARS FROM 20151015 UP TO THE CURRENT ONE
		seriesCount.clear();
		// DER/ESE looks up the fiscal year that holds £pe8dt, which is set once to 20151015.
		// Inside the loop each later step uses REL/ESESUC to move to the following year.
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("ESE");
		pe8Module.£pe8ds.£pe8dt.eval(20151015);         
		indexSeries.eval(1);                        
		while (programSupport.qRunnable()) {
			pe8Module.£pe8ds.£pe8az.eval(programArgs.u$azie);
			pe8Module.£pe8();
			// The loop stops on indicator 35 or at the first year starting on or after startDate,
			// so the current year is never stored. Example with calendar fiscal years and current
			// year 2018: 2015, 2016 and 2017 are stored and seriesCount is 3.
			if (programSupport.qIN.get(35).b() || pe8Module.£pe8ds.£pe8di.ge(startDate)) {

				break;
			}
			seriesCount.eval(seriesCount.i() + 1);

			// seriesCount is the array index, so entries fill from 1 in year order; re_ret reads
			// them in the same order.
			seriesCodes.get(seriesCount).eval(pe8Module.£pe8ds.£pe8eo);
			seriesStartDates.get(seriesCount).eval(pe8Module.£pe8ds.£pe8di);
			seriesEndDates.get(seriesCount).eval(pe8Module.£pe8ds.£pe8df);
			// Setting REL/ESESUC with £pe8ei equal to the year just found makes the next £pe8 call
			// return the year after it.
			pe8Module.£pe8fu.eval("REL");
			pe8Module.£pe8me.eval("ESESUC");
			pe8Module.£pe8ds.£pe8ei.eval(pe8Module.£pe8ds.£pe8eo);
			indexSeries.plus(1);           
		}

	}

	
	
	/**
	 * Reads each asset of the company, keeps those whose date passes the tests, and computes the
	 * difference between the raised-capital amortization and the fiscal-year amortization. It
	 * writes two rows per asset and one total row per category, ending with a grand total row. Any
	 * jump key from wrig18 stops it at once.
	 */
	public void carg18() {

		//*     ELABORAZIONE
		periodAmma.clear();
		periodAmmt.clear();
		periodDife.clear();
		totalAmma.clear();
		accumAmortTarget.clear();
		accumDifference.clear();
		olcace.clear();                                              

		//      READ ASSETS
		a5cespr.setll(programArgs.u$azie);
		indexCespiti.eval(1);                        
		while (programSupport.qRunnable()) {
			// Reads only records with key u$azie, ending at the first other company or end of
			// file.
			a5cespr.reade(programArgs.u$azie);
			if (programSupport.qEof(a5cespr).b()) {
				break;
			}
			if (a5cespr.get().tafl11.ne("")) 

				continue;

			//      READ MOVEMENTS: FIRST "PA" MOVEMENT OF THE ASSET
			a5movir.setll(a5cespr.get().tacesp); 
			indexMovi.eval(1);                    
			while (programSupport.qRunnable()) {
				// Scans the asset's movements for the first one of type "PA" whose line is blank
				// or equal to u$lici; indicator 35 marks running out of movements.
				a5movir.reade(a5cespr.get().tacesp, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).b()) {

					break;
				}
				if (a5movi.ratimo.eq("PA") && (a5movi.raline.eq(" ") || a5movi.raline.eq(programArgs.u$lici))) {

					break;
				}
				indexMovi.plus(1);              
			}
			// Assets with no matching "PA" movement are not listed; detdat also needs that
			// movement's dates as a last fallback.
			if (programSupport.qIN.get(35).b()) { 

				continue;
			}

			//      DETERMIMINA LA DATA DA CONSIDERARE
			detdat();
			// Keeps only dates from 20151015 through 20161231 that are not after the fiscal year's
			// end. Example: with endDate 20171231, 20160520 is kept but 20170301 is dropped by the
			// 20161231 bound.
			if (dataDate.gt(endDate) || dataDate.lt(20151015) || dataDate.gt(20161231)) { 

				continue;
			}

			//      START DATE OF THE FISCAL YEAR AFTER THE ONE OF THE DATE
			pe8Module.£pe8fu.eval("DER");
			// First call: the fiscal year holding dataDate. Second call, REL/ESESUC: the year
			// after it.
			pe8Module.£pe8me.eval("ESE");
			pe8Module.£pe8ds.£pe8dt.eval(dataDate);                      
			pe8Module.£pe8ds.£pe8az.eval(programArgs.u$azie);
			pe8Module.£pe8();
			pe8Module.£pe8fu.eval("REL");
			pe8Module.£pe8me.eval("ESESUC");
			pe8Module.£pe8ds.£pe8ei.eval(pe8Module.£pe8ds.£pe8eo);
			pe8Module.£pe8ds.£pe8az.eval(programArgs.u$azie);
			pe8Module.£pe8();
			// xidati is the first day of the year after the asset's date year. Example with
			// calendar years: dataDate 20160520 gives 20170101.
			xidati.eval(pe8Module.£pe8ds.£pe8di);            

			// £funk1 is set before letesc because letesc builds its key from £fund1.£funk1, not
			// from the asset record.
			xinex.clear();                     
			functionModule.£fund1.£funk1.eval(a5cespr.get().tacesp);

			//      CONTROLLA ESCLUSIONE
			letesc();
			// The "**" A4 parameter was found, so the asset is marked excluded.
			if (!programSupport.qIN.get(35).b()) {
				xinex.eval(Specials.ON); 

			}
			// Applies the u$cese filter to xinex. Assets that fail it skip to the next one without
			// adding to any total or writing any row.
			if ((programArgs.u$cese.eq(" ") ? (!xinex.b()) : (programArgs.u$cese.eq("2")
					? (xinex.b())
					: true))) {

				//     CATEGORY TABLE A5A
				ritesModule.£ritst.eval("A5A");                  
				// Category table A5A keyed by the asset's category. When it is not found the
				// description and data are cleared, so no old category values are used.
				ritesModule.£ritel.eval(a5cespr.get().tacace);
				ritesModule.£rites();

				if (!programSupport.qIN.get(35).b()) {
					assetName.movel(ritesModule.£ritds, true);     
					a5aData.movel(ritesModule.£ritli, true);  
				} else {
					assetName.clear();
					a5aData.clear();
				}
				if (a5aData.t$a5ai.ne("")) 

					continue;

				//     CHANGE OF CATEGORY: WRITES THE TOTAL OF THE PREVIOUS ONE
				if (!a5cespr.get().tacace.ne(olcace)) {

				} else {
					// On a category change, the previous category's total is written before the
					// new heading row, so totals always follow their own rows.
					gotoTarget.clear();
					writoc();
					// A jump key pressed while rows were being written ends loading; _main makes
					// the jump.
					if (gotoTarget.ne(Specials.BLANK)) {

						return;

					}

					//    CATEGORY HEADING LINE
					olcace.movel(a5cespr.get().tacace, true);                
					olcade.movel(assetName, true);
					// Heading row text is attribute £atrpu(2), then the category code and its
					// description; row code "1" is also given to total rows.
					g18Module.£g18ri.eval(attributeModule.£atrpu.get(2).s() + a5cespr.get().tacace.qTrimr().s()
							+ " " + assetName.s()); 
					g18Module.£g18cr.eval("1");
					wrig18();
					if (gotoTarget.ne(Specials.BLANK)) {

						return;

					} 

				}

				//     DATI MOVIMENTO
				valueRecord.clear();
				// xçinin "1" marks an asset whose date falls inside the current fiscal year. It
				// later selects the 516.46 test, the half-rate rule and the r/e versus R/E row
				// codes.
				if (dataDate.ge(startDate) && dataDate.le(endDate)) {
					valueRecord.xçinin.eval("1"); 
				}

				//     LEGGE MOVIMENTO DI RETTIFICA  
				functionModule.£fund1.£funt1.eval("CE");                             
				// £funk1 keys letpar's A4 lookup for the current year.
				functionModule.£fund1.£funk1.eval(a5cespr.get().tacesp); 
				stringRecord.clear();
				stringRecord.sçcesp.eval(a5cespr.get().tacesp);   
				if (a5cespr.get().tadtia.ge(20151015) && a5cespr.get().tadtia.le(20161231)) 
					acquisitionDate.eval(a5cespr.get().tadtia);                
				else
					acquisitionDate.eval(a5movi.radreg);                
				// Excluded assets get marker £atrpu(7) and read no adjustment, so xçdife stays 0
				// from the clear. Other assets take the current year's A4 value when it exists.
				if (xinex.b()) {
					stringRecord.sç00.eval(attributeModule.£atrpu.get(7));  
				} else {
					letpar();
					if (!programSupport.qIN.get(35).b()) {
						valueRecord.xçdife.eval(commandModule.c£conr.c£valo);               
					}

				}
				// The adjustment column is edited before any total is changed.
				stringRecord.sçdife.eval(programSupport.qEditc(valueRecord.xçdife, "J")); 
				// Excluded assets count in the totals only when u$cese is "2", the excluded-only
				// view. The same test guards every total below, and the rateMain cut-off undoes
				// the additions under it.
				if (!(xinex.b()) || programArgs.u$cese.eq("2")) {
					accumDifference.plus(valueRecord.xçdife);       
					periodDife.plus(valueRecord.xçdife);            
				}

				//     DATE DELL'ESERCIZIO
				pe8Module.£pe8fu.eval("DER");
				// Reloads the fiscal-year bounds from u$eser, giving the interval for the two a5e
				// calls below.
				pe8Module.£pe8me.eval("DAE");
				pe8Module.£pe8ds.£pe8ei.eval(programArgs.u$eser);
				pe8Module.£pe8ds.£pe8az.eval(programArgs.u$azie);
				pe8Module.£pe8();
				startDate.eval(pe8Module.£pe8ds.£pe8di); 
				endDate.eval(pe8Module.£pe8ds.£pe8df);   
				originalValue.clear();
				increaseAmount.clear();
				decreaseValue.clear();

				// Only when the asset's date year ended before the current year's end is a total
				// taken from xidati to endDate into originalValue, increaseAmount and
				// decreaseValue.
				if (endDate.gt(xidati)) {
					a5eModule.£a5efu.eval("RIT");    
					a5eModule.£a5eme.eval("TOT");          
					a5eModule.£a5eds.£a5ece.eval(a5cespr.get().tacesp); 
					a5eModule.£a5eds.£a5eli.eval(programArgs.u$lici);  
					a5eModule.£a5ems.eval(" ");            
					a5eModule.£a5eds.£a5edi.eval(xidati);          
					a5eModule.£a5eds.£a5edf.eval(endDate);          
					a5eModule.£a5e();
					originalValue.eval(a5eModule.£a5esi.get(6));      
					increaseAmount.eval(a5eModule.£a5esp.get(25));     
					decreaseValue.eval(a5eModule.£a5esp.get(26));      
				} 

				//     AMORTIZATION OF THE FISCAL YEAR
				a5eModule.£a5efu.eval("RIT");  
				// TOT over the fiscal year. xçamma is element 16 minus element 14 of £a5esp. Its
				// £a5esf(6) also feeds the raised capital and the capital column below.
				a5eModule.£a5eme.eval("TOT");        
				a5eModule.£a5eds.£a5ece.eval(a5cespr.get().tacesp); 
				a5eModule.£a5eds.£a5eli.eval(programArgs.u$lici);    
				a5eModule.£a5ems.eval(" ");         
				a5eModule.£a5eds.£a5edi.eval(startDate);       
				a5eModule.£a5eds.£a5edf.eval(endDate);         
				a5eModule.£a5e();
				valueRecord.xçamma.eval(a5eModule.£a5esp.get(16));
				// Example: element 16 of 300.00 and element 14 of 50.00 give xçamma 250.00.
				valueRecord.xçamma.minus(a5eModule.£a5esp.get(14));        
				// Adds the fiscal-year amount to category and grand totals under the same u$cese
				// rule as the adjustment.
				if (!(xinex.b()) || programArgs.u$cese.eq("2")) {
					totalAmma.plus(valueRecord.xçamma);     
					periodAmma.plus(valueRecord.xçamma);    
				}

				//     FONDO E RETTIFICHE
				amount.eval(valueRecord.xçamma.qPlus(valueRecord.xçdife));
				// xçfond comes from £a5esi(17) of this TOT call. carret then adds the earlier
				// years' A4 adjustments into xçrett, which valueRecord.clear left at zero.
				valueRecord.xçfond.eval(a5eModule.£a5esi.get(17));           
				carret();

				//        DETERMINA ALIQUOTA
				a5cModule.£a5cfu.eval("RIT");                         
				// a5cModule RIT reads with £fund1 keys of asset, line and year, and its codes and
				// rates come back in a5Module.£a5pds.
				a5cModule.£a5cme.eval("   ");                          
				functionModule.£fund1.£funk1.eval(a5cespr.get().tacesp);       
				functionModule.£fund1.£funk2.eval(programArgs.u$lici);
				functionModule.£fund1.£funk3.eval(programArgs.u$eser); 
				a5cModule.£a5c();
				rateMain.clear();
				rateSecondary.clear();
				// Three code/rate slots are checked in order against table A5B. Type "AO" sets
				// rateMain and "AN" sets rateSecondary, so a later slot of the same type overrides
				// an earlier one.
				if (a5Module.£a5pds.£a5pc1.ne(" ")) {
					ritesModule.£ritst.eval("A5B"); 
					ritesModule.£ritel.eval(a5Module.£a5pds.£a5pc1);
					ritesModule.£rites();
					a5bData.movel(ritesModule.£ritli, true);
					if (a5bData.t$a5ba.eq("AO")) {
						rateMain.eval(a5Module.£a5pds.£a5pa1);     

					} else if (a5bData.t$a5ba.eq("AN")) {
						rateSecondary.eval(a5Module.£a5pds.£a5pa1);   

					}
				}
				if (a5Module.£a5pds.£a5pc2.ne(" ")) {
					ritesModule.£ritst.eval("A5B");
					ritesModule.£ritel.eval(a5Module.£a5pds.£a5pc2);
					ritesModule.£rites();
					a5bData.movel(ritesModule.£ritli, true);
					if (a5bData.t$a5ba.eq("AO")) {
						rateMain.eval(a5Module.£a5pds.£a5pa2);   

					} else if (a5bData.t$a5ba.eq("AN")) {
						rateSecondary.eval(a5Module.£a5pds.£a5pa2); 

					}
				}
				if (a5Module.£a5pds.£a5pc3.ne(" ")) {
					ritesModule.£ritst.eval("A5B");
					ritesModule.£ritel.eval(a5Module.£a5pds.£a5pc3);
					ritesModule.£rites();
					a5bData.movel(ritesModule.£ritli, true);
					if (a5bData.t$a5ba.eq("AO")) {
						rateMain.eval(a5Module.£a5pds.£a5pa3);   

					} else if (a5bData.t$a5ba.eq("AN")) {
						rateSecondary.eval(a5Module.£a5pds.£a5pa3); 

					}
				}
				// Assets with a main rate below 6.5 are taken back out of the list. The amounts
				// added above are subtracted again and no row is written. Example: rate 5.00 with
				// xçamma 250.00 adds 250.00 and then removes 250.00.
				if (rateMain.lt(6.5)) {
					if (!(xinex.b()) || programArgs.u$cese.eq("2")) {
						accumDifference.minus(valueRecord.xçdife);
						periodDife.minus(valueRecord.xçdife);
						totalAmma.minus(valueRecord.xçamma);
						periodAmma.minus(valueRecord.xçamma);
					}
					continue;
				}

				// With no "AN" slot, the category's t$a5ag from A5A is the default secondary rate.
				if (rateSecondary.eq(0)) {
					rateSecondary.eval(a5aData.t$a5ag);
				}
				// The 516.46 test applies only to assets dated inside the current fiscal year.
				if (valueRecord.xçinin.eq("1")) { 
					// commonValue is £a5esf(6) divided by £a5esf(24) when both are non-zero,
					// otherwise £a5esf(6) itself. Example: 1200.00 over 3 gives 400.000000.
					if (!a5eModule.£a5esf.get(24).eq(0) && !a5eModule.£a5esf.get(6).eq(0)) { 
						commonValue.eval(a5eModule.£a5esf.get(6).qDiv(a5eModule.£a5esf.get(24)), true); 

					} else {
						commonValue.eval(a5eModule.£a5esf.get(6));    
					}
					// At or below 516.46 the main rate becomes 100, unless t$a5cm allows the A2
					// parameter lookup and it is found with a value.
					if (commonValue.le(516.46)) {
						flagA1.clear();
						if (a5cData.t$a5cm.ne("")) {
							commandModule.c£conr.c£tprc.eval("£CE");                 
							commandModule.c£conr.c£cd01.eval(a5cespr.get().tacesp); 
							commandModule.c£conr.c£cd02.eval(programArgs.u$lici);  
							commandModule.c£conr.c£nump.eval("A2");           
							commandModule.£c£efu.eval("CHA");                         
							commandModule.£c£eme.eval("0L");                 
							commandModule.£c£eds.£c£enk.eval(4);               
							commandModule.£c£e();
							if (!programSupport.qIN.get(35).b() && commandModule.c£conr.c£cdva.ne("")) {
								flagA1.eval("1"); 

							}
						}
						if (flagA1.eq(" ")) {
							rateMain.eval(100);         
						}
					}
				}

				//     CAPITALE MAGGIORATO DEL 40%
				tempAmount.eval(a5eModule.£a5esf.get(6).qMult(140));
				// capitalInitial is £a5esf(6) raised by 40% and rounded: 1000.00 times 140 is
				// 140000, and divided by 100 gives 1400.00. A zero capital leaves it 0.
				capitalInitial.clear();
				if (tempAmount.ne(0)) {
					capitalInitial.eval(tempAmount.qDiv(100), true);
				}

				//     LIMITE MASSIMO DA TABELLA A5A, ANCH'ESSO MAGGIORATO DEL 40%
				maxAmort.clear();
				// Category cap t$a5ah is raised the same way. When the raised capital is at or
				// below it, maxAmort is cleared, so a non-zero maxAmort means the cap applied.
				// Example: cap 800.00 becomes 1120.00, and capital 1400.00 is cut to 1120.00.
				if (a5aData.t$a5ah.ne(0)) {
					tempAmount.eval(a5aData.t$a5ah.qMult(140));      
					if (tempAmount.ne(0)) {
						maxAmort.eval(tempAmount.qDiv(100), true);        
					}
					if (capitalInitial.le(maxAmort)) {
						maxAmort.clear();
					} else {
						// Excluded rows get the cap markers here, because the later marker step
						// runs only for non-excluded rows.
						capitalInitial.eval(maxAmort);
						if (xinex.b()) {
							stringRecord.sç03.eval(attributeModule.£atrpu.get(6));
							stringRecord.sç06.eval(attributeModule.£atrno);
						}
					}
				}

				//      DETERMINA QUOTA AMMORTAMENTO
				tempAmount.eval(capitalInitial.qMult(rateMain));      
				// Rate applied to the capped capital: 1120.00 times 20.00 over 100 gives 224.00.
				// When the product is zero, amount keeps its earlier value.
				if (tempAmount.ne(0)) {
					amount.eval(tempAmount.qDiv(100), true); 
				}
				// The secondary rate reduces the amount by that percentage using its integer part:
				// 224.00 with 10 gives 224 times 90 over 100, which is 201.60.
				if (rateSecondary.ne(0) && amount.ne(0)) {
					amount.eval(amount.d() * (100 - rateSecondary.i()) / 100);
				}
				// xinpe is cleared each asset so the second-row marker reflects only this asset.
				xinpe.clear(); 
				//****************************************************
				//   DATA NELL'ESERCIZIO, SENZA PARAMETRO A3:
				//   ATTRIBUISCE LA META' DELL'AMMORTAMENTO
				//****************************************************
				if (dataDate.ge(startDate) && dataDate.le(endDate) && rateMain.ne(100)) {
					// An asset dated inside the year and not at 100% gets half the amount and half
					// the rate, unless A3 is found with a value. Example: 201.60 becomes 100.80
					// and rate 20 becomes 10.
					flagA1.clear();
					if (a5cData.t$a5cm.ne("")) {
						commandModule.c£conr.c£tprc.eval("£CE");                 
						commandModule.c£conr.c£cd01.eval(a5cespr.get().tacesp); 
						commandModule.c£conr.c£cd02.eval(programArgs.u$lici);  
						commandModule.c£conr.c£nump.eval("A3");             
						commandModule.£c£efu.eval("CHA");                         
						commandModule.£c£eme.eval("0L");                   
						commandModule.£c£eds.£c£enk.eval(4);                 
						commandModule.£c£e();
						if (!programSupport.qIN.get(35).b() && commandModule.c£conr.c£cdva.ne(" ")) {
							flagA1.eval("1");
						}
					}
					if (flagA1.eq(" ")) {
						if (amount.ne(0)) {
							amount.eval(amount.qDiv(2), true);
						}
						if (rateMain.ne(0)) {
							rateMain.eval(rateMain.d() / 2);
							xinpe.eval(Specials.ON);
						}
					}
				}

				//****************************************************  
				//   se fondo ammortizzato supera il capitale,
				//   limita la quota
				//****************************************************
				if (programSupport.qBox(amount.d() + valueRecord.xçfond.d() + valueRecord.xçrett.d()).gt(capitalInitial.d())) {
					// The amount is cut so that it plus xçfond plus xçrett does not pass
					// capitalInitial. Example: capital 1120.00, fund 900.00, rett 50.00 and amount
					// 201.60 total 1151.60, so amount becomes 170.00.
					amount.eval(capitalInitial.d()
							- (valueRecord.xçfond.d() + valueRecord.xçrett.d()));
					if (xinex.b()) {
						programArgs.u$cese.eq("2");
					}
				}
				// The target total takes the amount after halving and capping, but before the
				// fiscal-year amortization is taken off.
				if (!(xinex.b()) || programArgs.u$cese.eq("2")) {
					accumAmortTarget.plus(amount);   
					periodAmmt.plus(amount);         
				}

				//*******************************************************
				//   TOGLIE L'AMMORTAMENTO DELL'ESERCIZIO
				//*******************************************************
				amount.eval(amount.qMinus(valueRecord.xçamma));
				// The difference is amount minus xçamma. A negative result shows as 0 with the
				// £atrso/£atrno markers around the difference column.
				if (amount.lt(0)) { 
					amount.clear();
					stringRecord.sç06.eval(attributeModule.£atrso);
					stringRecord.sç07.eval(attributeModule.£atrno);
				}
				// xçdiff keeps the difference, which the X and M actions later offer as the value
				// to apply.
				stringRecord.sçdiff.eval(programSupport.qEditc(amount, "J"));
				valueRecord.xçdiff.eval(amount); 
				// amount is reused as a work field. The capital column shows £a5esf(6), and the
				// next column shows capitalInitial minus that: 1400.00 minus 1000.00 is 400.00, or
				// 120.00 after the 1120.00 cap.
				amount.eval(a5eModule.£a5esf.get(6)); 
				stringRecord.sçcapi.eval(programSupport.qEditc(amount, "K")); 
				// The cap markers surround the raised-capital column for non-excluded rows when
				// the category cap applied.
				if (!maxAmort.eq(0) && !(xinex.b())) {
					stringRecord.sç03.eval(attributeModule.£atrpu.get(6)); 
					stringRecord.sç06.eval(attributeModule.£atrno);      
				}
				amount.eval(capitalInitial);                          
				amount.eval(capitalInitial.qMinus(a5eModule.£a5esf.get(6))); 
				stringRecord.sçcapm.eval(programSupport.qEditc(amount, "K")); 
				// The row text goes to £g18ri and the numbers to £fund2 before wrig18 writes the
				// row. £g18sr and genmov read both back.
				g18Module.£g18ri.eval(stringRecord);
				functionModule.£fund2.eval(valueRecord);    
				// Row codes: e/E for excluded assets, r/R for the others, lowercase when the date
				// is inside the current year. They match the codes in actionHelp.
				if (xinex.b()) {
					if (valueRecord.xçinin.eq("1")) {
						g18Module.£g18cr.eval(" e"); 
					} else {
						g18Module.£g18cr.eval(" E"); 
					}
				} else {
					if (valueRecord.xçinin.eq("1")) {
						g18Module.£g18cr.eval(" r");
					} else {
						g18Module.£g18cr.eval(" R");
					}
				}
				// Rows of a fiscal year ending on or before cutoffDate get code "1", like heading
				// and total rows. genmov skips such rows because their first code character is not
				// blank.
				if (endDate.le(cutoffDate)) { 
					g18Module.£g18cr.eval("1");
				}
				gotoTarget.clear();          
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {

					return;

				} 

				//     SECOND LINE: DESCRIPTION, DATE AND RATE
				da8Module.£da8in.eval(dataDate);           
				// The second row shows dataDate converted from *YYMD to *DMY with "/" separators.
				da8Module.£da8if.eval("*YYMD");        
				da8Module.£da8of.eval("*DMY");        
				da8Module.£da8a1.eval("CTE");                  
				da8Module.£da8sp.eval("/");               
				da8Module.£da8();
				// Excluded rows start with marker £atrpu(7) and others with a blank, then the
				// asset description and the date.
				if (xinex.b()) {
					stringRecord.eval(new StringBuilder(attributeModule.£atrpu.get(7).s()) 
							.append(a5cespr.get().tadece.s()).append("  ").append(da8Module.£da8oa.s()).toString());

				} else {
					stringRecord.eval(new StringBuilder(" ").append(a5cespr.get().tadece.s()) 
							.append("  ").append(da8Module.£da8oa.s()).toString());
				}
				// When the half-rate rule was used, the rate is wrapped in £atrso/£atrno markers,
				// with £atrno placed into sç07.
				if (xinpe.b() && !(xinex.b())) {
					dateA8.move(attributeModule.£atrso, true);            
					flagA1.movel(attributeModule.£atrno, true);             
				} else {
					dateA8.clear();    
					flagA1.clear();    
				}
				// The sçdiff column of the second row holds the edited main rate.
				stringRecord.sçdiff.eval(new StringBuilder(dateA8.s()) 
						.append(programSupport.qEditc(rateMain, "1").s()).toString());
				stringRecord.sç07.eval(flagA1);  
				stringRecord.sçdife.eval("%");     
				// A secondary rate is shown after "%" as a negative number in parentheses, for
				// example "% (-10) ".
				if (rateSecondary.ne(0)) {
					stringRecord.sçdife.eval(new StringBuilder(stringRecord.sçdife.qTrim().s()) 
							.append(" (-").append(programSupport.qEditc(rateSecondary, "K").qTrim().s()).append(") ").toString());
				}
				g18Module.£g18ri.eval(stringRecord); 
				g18Module.£g18cr.eval("1");                 
				gotoTarget.clear();                         
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {

					return;

				} 

			}
			// Counter only; the asset loop ends on end of file, not on this value.
			indexCespiti.plus(1);  
		}

		//        WRITE THE TOTAL OF THE LAST CATEGORY
		writoc();
		// The last category's total is written after the loop, because only a category change
		// triggers writoc inside it.
		if (gotoTarget.ne(Specials.BLANK)) {

			return;

		} 

		//        TOTAL LINE
		stringRecord.clear();
		// £atrhi attribute text starts the grand total row.
		stringRecord.eval(attributeModule.£atrhi);
		// Grand difference is the target total minus the fiscal-year total, with negatives shown
		// as 0. Example: 900.00 minus 1000.00 shows 0.
		amount.eval(accumAmortTarget.qMinus(totalAmma));        
		if (amount.lt(0)) {
			amount.clear(); 
		}
		stringRecord.sçdiff.eval(programSupport.qEditc(amount, "J"));
		// The adjustment column shows the sum of every counted xçdife.
		stringRecord.sçdife.eval(programSupport.qEditc(accumDifference, "J"));
		amount.eval(totalAmma.qPlus(accumDifference));        
		g18Module.£g18ri.eval(stringRecord);
		g18Module.£g18cr.eval("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {

			return;

		} 

	}

	
	
	//*===============================================================
	//*     ROUTINE: DETDAT                                          *
	//*===============================================================
	public void detdat() {

		// Picks the asset's reference date from the first source that gives one: A5 parameter,
		// tadtaq, A1 parameter (only when t$a5cm allows it), tadtia, then raddor, radamm or radreg
		// of the "PA" movement. dataDate starts at 0 so each step can tell whether a date was
		// found.
		dataDate.clear(); 
		commandModule.c£conr.c£tprc.eval("£CE");               
		commandModule.c£conr.c£cd01.eval(a5cespr.get().tacesp); 
		commandModule.c£conr.c£cd02.eval(programArgs.u$lici);  
		// A5 parameter keyed by "£CE", asset and u$lici, using four key fields; its value is read
		// as a date.
		commandModule.c£conr.c£nump.eval("A5");             
		commandModule.£c£efu.eval("CHA");                        
		commandModule.£c£eme.eval("0L");                    
		commandModule.£c£eds.£c£enk.eval(4);                 
		commandModule.£c£e();

		//*   DATA DA PARAMETRO A5
		if (!programSupport.qIN.get(35).b() && commandModule.c£conr.c£cdva.ne(" ")) { 
			// The parameter text is converted *YYMD to *YYMD only to check it. A non-blank £da8rc
			// leaves dataDate at 0, so the next source is tried.
			da8Module.£da8ia.movel(commandModule.c£conr.c£cdva, true);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(" ")) { 
				dataDate.eval(da8Module.£da8on);  
			}
		}
		if (dataDate.ne(0)) { 
			return;
		}

		//*   DATA DAL CESPITE (TADTAQ)
		if (a5cespr.get().tadtaq.ne(0)) {
			dataDate.eval(a5cespr.get().tadtaq); 
			return;
		}

		//*   DATA DA PARAMETRO A1
		if (a5cData.t$a5cm.ne("")) {
			// Same check as the A5 step, for parameter A1.
			commandModule.c£conr.c£tprc.eval("£CE");               
			commandModule.c£conr.c£cd01.eval(a5cespr.get().tacesp); 
			commandModule.c£conr.c£cd02.eval(programArgs.u$lici); 
			commandModule.c£conr.c£nump.eval("A1");              
			commandModule.£c£efu.eval("CHA");                         
			commandModule.£c£eme.eval("0L");                    
			commandModule.£c£eds.£c£enk.eval(4);                 
			commandModule.£c£e();
			if (!programSupport.qIN.get(35).b() && commandModule.c£conr.c£cdva.ne(" ")) { 
				da8Module.£da8ia.movel(commandModule.c£conr.c£cdva, true);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				if (da8Module.£da8rc.eq(" ")) { 
					dataDate.eval(da8Module.£da8on);  
				}
			}
		}
		if (dataDate.ne(0)) { 
			return;
		}

		//*   DATA DAL CESPITE (TADTIA)
		if (a5cespr.get().tadtia.ne(0)) {
			dataDate.eval(a5cespr.get().tadtia); 
			return;
		}

		//*   DATE DAL MOVIMENTO LETTO
		if (a5movi.raddor.ne(0)) {
			dataDate.eval(a5movi.raddor); 
			return;
		}

		if (a5movi.radamm.ne(0)) {
			dataDate.eval(a5movi.radamm); 
			return;
		}

		dataDate.eval(a5movi.radreg);

	}

	
	
	/**
	 * Adds into valueRecord.xçrett the current-year-style A4 adjustments recorded for each earlier
	 * fiscal year in the series arrays. Example: seriesCount 2 with values 30.00 and 50.00 adds
	 * 80.00; a year with no parameter adds 0. xçrett must be zero on entry.
	 */
	public void carret() {

		// Resets the cursor so each asset scans the series from the first year.
		sl_ret();
		indexRetire.eval(1);                         

		//*   CICLO LETTURA
		while (programSupport.qRunnable()) {
			re_ret();
			// re_ret turns indicator 35 on only once the cursor passes seriesCount, so a year
			// without a parameter does not end the loop.
			if (programSupport.qIN.get(35).b()) {

				break;

			}
			valueRecord.xçrett.plus(commandModule.c£conr.c£valo);
			//       INCREMENTA INDICE
			indexRetire.plus(1);             
		} 

	}

	
	
	/**
	 * Starting value for re_ret's cursor.
	 */
	public void sl_ret() {

		retirementCounter.clear();                

	}

	
	
	/**
	 * Advances to the next earlier fiscal year and reads its A4 parameter, keyed by "£CE", asset,
	 * u$lici and the year code, using five key fields.
	 */
	public void re_ret() {

		retirementCounter.eval(retirementCounter.i() + 1); 
		// Past the last stored year, indicator 35 is set on and returned as end of data. With
		// seriesCount 0 this happens on the first call.
		if (retirementCounter.gt(seriesCount)) {
			programSupport.qIN.get(35).eval(Specials.ON);             
			return;
		}
		commandModule.c£conr.c£tprc.eval("£CE");                  
		commandModule.c£conr.c£cd01.eval(a5cespr.get().tacesp);    
		commandModule.c£conr.c£cd02.eval(programArgs.u$lici);   
		commandModule.c£conr.c£nump.eval("A4");                
		commandModule.c£conr.c£cdva.eval(seriesCodes.get(retirementCounter)); 
		commandModule.£c£efu.eval("CHA");                           
		commandModule.£c£eme.eval("0L");                      
		commandModule.£c£eds.£c£enk.eval(5);                   
		commandModule.£c£e();
		// A missing parameter clears c£conr, so carret adds c£valo 0 for that year.
		if (programSupport.qIN.get(35).b()) {
			commandModule.c£conr.clear(); 
		}
		// The indicator is cleared after each successful step, because carret treats it as end of
		// data.
		programSupport.qIN.get(35).eval(Specials.OFF);

	}


	
	
	//*  ROUTINE SCRITTURA RIGA TOTALE CATEGORIA
	public void writoc() {

		// writoc does nothing until a category heading has set olcace.
		if (olcace.eq("")) {

			return;

		} 
		// Total text is £atrpu(8), textLabels element 1, the category code and its description.
		stringRecord.eval(new StringBuilder(attributeModule.£atrpu.get(8).s()) 
				.append(textLabels.get(1).qTrim().s()).append(" ")
				.append(olcace.qTrim().s()).append(" ").append(olcade.qTrim().s()).toString());
		// Category difference is the target minus the fiscal-year amount, with negatives shown as
		// 0. Example: 500.00 minus 420.00 shows 80.00.
		amount.eval(periodAmmt.qMinus(periodAmma));              
		if (amount.lt(0)) {
			amount.clear();
		}
		stringRecord.sçdiff.eval(programSupport.qEditc(amount, "J"));
		stringRecord.sçdife.eval(programSupport.qEditc(periodDife, "J"));
		amount.eval(periodAmma.qPlus(periodDife));          
		g18Module.£g18ri.eval(stringRecord); 
		g18Module.£g18cr.eval("1");
		gotoTarget.clear(); 
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// The category totals reset only when no jump was requested. On a jump the caller returns
		// and F05 reloads from zero anyway.
		periodAmma.clear();
		periodAmmt.clear();
		periodDife.clear();
	}                                

	
	
	/**
	 * Input loop. Each cycle shows the list (PRE), handles a pressed key unless £g18sr already
	 * took an action, then refreshes (AGI). It leaves only when g18key sets gotoTarget.
	 */
	public void fing18() {

		// The first cycle uses mode "INI"; after each AGI the mode becomes "ULT" for the next PRE.
		g18Module.£g18me.movel("INI", true);            
		
		//*   CICLO DI LETTURE E AGGIORNAMENTI
		indexKey.eval(1);                                  
		while (programSupport.qRunnable()) {
			// xinop is reset before each PRE, so a key is skipped only in a cycle where £g18sr
			// handled an action.
			xinop.movel(Specials.OFF, true);
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18lc.eval("D");       
			g18Module.£g18(); 
			if (!xinop.b()) {
				gotoTarget.clear(); 
				g18key();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}

			g18Module.£g18fu.movel("AGI", true);      
			g18Module.£g18me.clear();                      
			g18Module.£g18lc.eval("D");       
			g18Module.£g18(); 
			g18Module.£g18me.movel("ULT", true);             

			
			//*         INCREMENTA IL CONTATORE CICLI
			indexKey.plus(1);                                  
		}

	}

	
	
	//*  ROUTINE ATTIVAZIONE DISPLAY E SCRITTURA DEI RECORDS IN MEMORIA
	public void wrig18() {

		// Writes all rows held so far and then checks the pressed key. Because of this, loading
		// stops as soon as F03, F05 or F12 is pressed.
		g18Module.£g18fu.movel("WRI", true);               
		g18Module.£g18me.movel("ALL", true);               
		g18Module.£g18lc.eval("D");          
		g18Module.£g18();    
		gotoTarget.clear();  
		g18key();
		if (gotoTarget.ne(Specials.BLANK)) {

			return;

		} 
	}
	
	
	
	//*===============================================================
	//*     ROUTINE: G18KEY                                          *
	//*===============================================================
	public void g18key() {

		// Dispatches on the command key in £g18cm. F05 reloads, F06 rebuilds the adjustment
		// movements, F16 deletes them and shows a message, and F03/F12 end the program. Only F05,
		// F03 and F12 set gotoTarget.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {       
			gotoTarget.eval("S0MAIN");                                            
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {       
			//*       F6=CREA/RICREA MOVIMENTI DI RETTIFICA
			if (programArgs.u$caus.ne("")) {       
				if (cutoffDate.lt(endDate)) {          
					genmov();                        
				} 
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {       
			//*       F16=CANCELLA MOVIMENTI DI RETTIFICA
			delmov();                                    
			// delmov leaves flagA1 "1" when it deleted at least one movement, which selects
			// between the two messages.
			if (flagA1.eq("1")) {
				dmsModule.£dmsme.eval("BAS1180");                        
			} else {
				dmsModule.£dmsme.eval("BAS1202");                        
			}
			dmsModule.£dmsaz.eval("1"); 
			dmsModule.£dmsti.eval("INFO");     
			dmsModule.£dmsfi.eval("MSGBA");          
			dmsModule.£dmsg();   
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || 
				g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {   
			gotoTarget.eval("G9MAIN");                                            
			return;
		}

	}
	
	
	
	//*===============================================================
	//*     ROUTINE: GENMOV                                          *
	//*===============================================================
	public void genmov() {

		// Deleting first keeps earlier movements for the same date and causal from adding up with
		// the new ones.
		delmov();
		flagA1.clear();
		// READ starts with "FIRST" and switches to "NEXT" after each row, ending on indicator 35
		// or message "FINE".
		g18Module.£g18me.eval("FIRST");            
		//*   CICLO DI LETTURA DEI RECORDS IN FILE
		indexGen.eval(1);                                
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.eval("READ");        
			g18Module.£g18lc.eval("D"); 
			g18Module.£g18();   
			if (programSupport.qIN.get(35).b() || g18Module.£g18ms.eq("FINE")) {
				break;
			}
			g18Module.£g18me.eval("NEXT");            
			// Only rows whose code starts with a blank are data rows (" r", " R", " e", " E").
			// Headings, totals and rows of years up to cutoffDate carry "1" and are skipped.
			if (!g18Module.£g18cr.qSubst(1, 1).ne(" ")) {

				valueRecord.eval(functionModule.£fund2);   
				// Only rows with a non-zero applied adjustment produce a movement; flagA1 records
				// that one was written.
				if (!valueRecord.xçdife.eq(0)) {      
					flagA1.eval("1");                             
					// Copies are taken because £funk1 is cleared for the a5b calls, and the asset
					// code is then taken from the copy.
					savedFund1.eval(functionModule.£fund1);  
					savedFund2.eval(functionModule.£fund2);  
					functionModule.£fund1.£funk1.clear();                     
					a5bModule.£a5bfu.eval("CLEAR");
					a5bModule.£a5bme.eval(Specials.BLANKS);
					functionModule.£fund1.£funt1.eval(programArgs.u$azie.qTrim());       
					functionModule.£fund1.£funp1.eval(programArgs.u$caus.qTrim());      
					a5bModule.£a5b();
					a5movi.racesp.eval(savedFund1.£funk1);            
					a5movi.raeser.eval(programArgs.u$eser);      
					a5movi.raline.eval(programArgs.u$lici);    
					a5movi.radreg.eval(endDate);        
					a5movi.radamm.eval(endDate);        
					a5movi.racaus.eval(programArgs.u$caus);      
					a5movi.raimpo.eval(valueRecord.xçdife);     
					// rafl11 "2" is the mark delmov uses to recognise movements this routine
					// created.
					a5movi.rafl11.eval("2"); 
					functionModule.£fund1.£funk1.clear();                     
					a5bModule.£a5bfu.eval("WRI");                        
					a5bModule.£a5bme.eval(Specials.BLANKS);
					functionModule.£fund1.£funt1.eval(programArgs.u$azie.qTrim());       
					functionModule.£fund1.£funp1.eval(programArgs.u$caus.qTrim());      
					functionModule.£fund1.£fundt.eval(endDate);     
					// The WRI call follows the CLEAR call and the movement fields, with £fundt set
					// to endDate.
					a5bModule.£a5b();     
				}
			}
			indexGen.plus(1);                             
		}
		if (flagA1.eq("1")) {
			dmsModule.£dmsme.eval("BAS1180"); 
		} else {
			dmsModule.£dmsme.eval("BAS1202"); 
		}
		dmsModule.£dmsaz.eval("1");     
		dmsModule.£dmsti.eval("INFO");          
		dmsModule.£dmsfi.eval("MSGBA");           
		dmsModule.£dmsg(); 

	}

	
	
	//*===============================================================
	//*     ROUTINE: DELMOV                                          *
	//*===============================================================
	public void delmov() {

		// Deletes the movements dated endDate that match company, line u$lici, causal u$caus and
		// mark rafl11 "2". flagA1 tells the caller whether any were found.
		flagA1.clear();                      
		a5movi4.setll(endDate);        
		indexDel.eval(1);                       

		//*       CICLO DI ELIMINAZIONE DEI MOVIMENTI DI RETTIFICA
		while (programSupport.qRunnable()) {
			// Reads only records keyed by endDate; other dates are never visited.
			a5movi4.reade(endDate);
			if (programSupport.qEof(a5movi4).b()) {
				break;
			}
			// Nested tests: each condition must hold, and only then is the current a5movi4 record
			// deleted.
			if (!a5movi.raazie.ne(programArgs.u$azie)) {
				if (!a5movi.raline.ne(programArgs.u$lici)) {
					if (a5movi.racaus.eq(programArgs.u$caus)) {
						if (a5movi.rafl11.eq("2")) {
							flagA1.eval("1");  
							a5movi4.delete();  
						}
					}
				}
			}

			//       INCREMENTA INDICE
			indexDel.plus(1);      
		}                       
	}
	
	

	//*===============================================================
	//*     ROUTINE: £G18SR                                          *
	//*===============================================================
	public void £g18sr() {

		// Handles the action code in £g18az for the selected row. Every branch except SK rebuilds
		// the row from £g18ri and £fund2, updates the A4 records, and returns the row with LAS/AGF
		// and xinop on.
		if (g18Module.£g18az.eq("SK")) {
			cespiteKey.eval(functionModule.£fund1.£funk1);
			// SK passes the row's asset key to program A5SK01G.
			programSupport.qCall("A5SK01G",
					new QData[] { cespiteKey });

		} else if (g18Module.£g18az.eq("X")) {

			// X toggles the current-year adjustment. With no record, xçdiff is written as the
			// adjustment; with one, it is deleted and the adjustment becomes 0.
			stringRecord.eval(g18Module.£g18ri); 
			valueRecord.eval(functionModule.£fund2);  
			letpar();

			if (programSupport.qIN.get(35).b()) {
				// c£valo is set after letpar because letpar clears c£conr before its lookup.
				commandModule.c£conr.c£valo.eval(valueRecord.xçdiff); 
				valueRecord.xçdife.eval(valueRecord.xçdiff);                           
				commandModule.£c£efu.eval("WRI");         
				commandModule.£c£eme.eval("   ");         
			} else {

				commandModule.£c£efu.eval("DEL");      
				commandModule.£c£eme.eval("LRR"); 
				valueRecord.xçdife.eval(0);                
			}
			commandModule.£c£e(); 

			stringRecord.sçdife.eval(programSupport.qEditc(valueRecord.xçdife, "J")); 
			amount.eval(valueRecord.xçamma.qPlus(valueRecord.xçdife)); 
			functionModule.£fund2.eval(valueRecord);  
			g18Module.£g18ri.eval(stringRecord); 
			// LAS/AGF hand the changed row back to the list. xinop stops fing18 from also running
			// g18key for this cycle.
			g18Module.£g18fu.movel("LAS", true);   
			g18Module.£g18me.movel("AGF", true);  
			xinop.eval(Specials.ON);                                  

		} else if (g18Module.£g18az.eq("M")) {

			// M opens a two-field entry with textLabels elements 3 and 4. The first field shows
			// xçdiff and the second starts at the applied adjustment, or at xçdiff when none is
			// applied.
			stringRecord.eval(g18Module.£g18ri); 
			valueRecord.eval(functionModule.£fund2);  
			functionModule.£funfu.eval("GES");          
			functionModule.£funme.eval("MODF");      
			g11Module.£g11da.clear();                 
			g11Module.£g11da.£11in.eval(textLabels.get(3)); 
			g11Module.£g11da.£11tp.eval("NR");        
			g11Module.£g11da.£11ln.eval(11); 
			g11Module.£g11da.£11nd.eval("2");    
			g11Module.£g11da.£11pr.eval("5");       
			g11Module.£11a.get(1).eval(g11Module.£g11da);   
			g11Module.£11n.get(1).eval(valueRecord.xçdiff);    
			g11Module.£g11da.clear();                 
			g11Module.£g11da.£11in.eval(textLabels.get(4)); 
			g11Module.£g11da.£11tp.eval("NR");        
			g11Module.£g11da.£11ln.eval(11); 
			g11Module.£g11da.£11nd.eval("2");    
			g11Module.£g11da.£11pr.eval(" ");        
			g11Module.£11a.get(2).eval(g11Module.£g11da);   
			if (valueRecord.xçdife.ne(0)) {
				g11Module.£11n.get(2).eval(valueRecord.xçdife);    
			} else {
				g11Module.£11n.get(2).eval(valueRecord.xçdiff);    
			}
			g11Module.£g11(); 
			// F12 and F03 cancel the change and leave the row as it was.
			if ((functionModule.£funcm.ne(keyModule.£f12.byteValue()) && functionModule.£funcm.ne(keyModule.£f03.byteValue()))) { 
				valueRecord.xçdife.eval(g11Module.£11n.get(2));         
				letpar(); 
				// c£valo is loaded after letpar, which clears c£conr during the lookup.
				commandModule.c£conr.c£valo.eval(g11Module.£11n.get(2)); 
				valueRecord.xçdife.eval(g11Module.£11n.get(2));             
				// With no record, a non-zero value is written and zero writes nothing. With a
				// record, zero deletes it and any other value updates it.
				if (programSupport.qIN.get(35).b()) {
					if (valueRecord.xçdife.ne(0)) {
						commandModule.£c£efu.eval("WRI");           
						commandModule.£c£eme.eval("   ");           
						commandModule.£c£e();
					}
				} else {
					if (valueRecord.xçdife.eq(0)) {
						commandModule.£c£efu.eval("DEL");      
						commandModule.£c£eme.eval("LRR"); 
						commandModule.£c£e();
					} else {
						commandModule.£c£efu.eval("UPD");             
						commandModule.£c£eme.eval("LRR");    
						commandModule.£c£e();
					}
				}
				stringRecord.sçdife.eval(programSupport.qEditc(valueRecord.xçdife, "J"));   
				amount.eval(valueRecord.xçamma.qPlus(valueRecord.xçdife));     
				functionModule.£fund2.eval(valueRecord);   
				g18Module.£g18ri.eval(stringRecord);  
				g18Module.£g18fu.movel("LAS", true);     
				g18Module.£g18me.movel("AGF", true);   
				xinop.eval(Specials.ON);                                     
			}

		} else if (g18Module.£g18az.eq("E")) {
			// E marks the asset excluded. It drops any current-year adjustment, then writes the
			// "**" A4 record or updates it with value 0, and gives the row code " e" and the
			// £atrpu(7) marker.
			stringRecord.eval(g18Module.£g18ri); 
			valueRecord.eval(functionModule.£fund2);  
			valueRecord.xçdife.eval(0);                           
			letpar();
			if (!programSupport.qIN.get(35).b()) {
				commandModule.£c£efu.eval("DEL");   
				commandModule.£c£eme.eval("LRR");  
				valueRecord.xçdife.eval(0);                           
			}
			commandModule.£c£e();
			stringRecord.sçdife.eval(programSupport.qEditc(valueRecord.xçdife, "J"));  
			amount.eval(valueRecord.xçamma.qPlus(valueRecord.xçdife));    
			stringRecord.sçdife.eval(programSupport.qEditc(amount, "J"));        
			// letesc runs after the adjustment step, so the "**" lookup decides whether the
			// exclusion record is written or updated.
			letesc();
			if (programSupport.qIN.get(35).b()) {
				commandModule.£c£efu.eval("WRI");           
				commandModule.£c£eme.eval("   ");           
			} else {
				commandModule.£c£efu.eval("UPD");             
				commandModule.£c£eme.eval("LRR");    
				commandModule.c£conr.c£valo.eval(0);              
			}
			commandModule.£c£e();
			stringRecord.sçdife.eval(programSupport.qEditc(valueRecord.xçdife, "J"));   
			amount.eval(valueRecord.xçamma.qPlus(valueRecord.xçdife));    
			stringRecord.sçdife.eval(programSupport.qEditc(amount, "J"));        
			stringRecord.sç00.eval(attributeModule.£atrpu.get(7)); 
			functionModule.£fund2.eval(valueRecord);   
			g18Module.£g18ri.eval(stringRecord); 
			g18Module.£g18cr.eval(" e");                  
			g18Module.£g18fu.movel("LAS", true);               
			g18Module.£g18me.movel("AGF", true);             
			xinop.eval(Specials.ON);                   

		} else if (g18Module.£g18az.eq("R")) {
			// R removes the "**" exclusion record when it exists, clears the marker and sets the
			// row code back to " r".
			stringRecord.eval(g18Module.£g18ri); 
			valueRecord.eval(functionModule.£fund2);  
			valueRecord.xçdife.eval(0);                            
			letesc();
			if (!programSupport.qIN.get(35).b()) {
				commandModule.£c£efu.eval("DEL");       
				commandModule.£c£eme.eval("LRR");    
				valueRecord.xçdife.eval(0);                            
				commandModule.£c£e();  
			}
			stringRecord.sçdife.eval(programSupport.qEditc(valueRecord.xçdife, "J")); 
			amount.eval(valueRecord.xçamma.qPlus(valueRecord.xçdife));    
			stringRecord.sçdife.eval(programSupport.qEditc(amount, "J"));         
			stringRecord.sç00.eval(" ");                                        
			functionModule.£fund2.eval(valueRecord);                                 
			g18Module.£g18ri.eval(stringRecord);                                
			g18Module.£g18cr.eval(" r");       
			g18Module.£g18fu.movel("LAS", true);  
			g18Module.£g18me.movel("AGF", true);  
			xinop.eval(Specials.ON);                                       
		} 

	}
	
	
	
	//*===============================================================
	//*     ROUTINE: LETPAR                                          *
	//*===============================================================
	public void letpar() {

		// Looks up the A4 parameter for the current asset (£funk1) and year u$eser, keyed by
		// "£CE", asset, u$lici, "A4" and the year, using five key fields. c£conr is cleared first
		// so no field from an earlier lookup enters the key.
		commandModule.c£conr.clear();                 
		commandModule.c£conr.c£tprc.eval( "£CE");         
		commandModule.c£conr.c£cd01.eval(functionModule.£fund1.£funk1);
		commandModule.c£conr.c£cd02.eval(programArgs.u$lici);
		commandModule.c£conr.c£nump.eval("A4");       
		commandModule.c£conr.c£cdva.eval(programArgs.u$eser);    
		commandModule.£c£efu.eval("CHA");                
		commandModule.£c£eme.eval("0L");            
		commandModule.£c£eds.£c£enk.eval(5);         
		commandModule.£c£e();

	}

	
	
	//*===============================================================
	//*     ROUTINE: LETESC                                          *
	//*===============================================================
	public void letesc() {

		// Same lookup as letpar but with "**" in place of the year; the record it finds is the
		// asset's exclusion.
		commandModule.c£conr.clear();                 
		commandModule.c£conr.c£tprc.eval("£CE");         
		commandModule.c£conr.c£cd01.eval(functionModule.£fund1.£funk1);
		commandModule.c£conr.c£cd02.eval(programArgs.u$lici);
		commandModule.c£conr.c£nump.eval("A4");       
		commandModule.c£conr.c£cdva.eval("**");     
		commandModule.£c£efu.eval("CHA");                
		commandModule.£c£eme.eval("0L");            
		commandModule.£c£eds.£c£enk.eval(5);         
		commandModule.£c£e();

	}

	
	
	//*===============================================================
	//*     ROUTINE: EDTDTA                                          *
	//*===============================================================
	public void edtdta() {

		// Converts £da8in from *YYMD to *DMY with "/" separators; the caller must load £da8in
		// first.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();

	}

	
	
	//*===============================================================
	//*     ROUTINE: £INIZI                                          *
	//*===============================================================
	public void £inizi() {

		// Label translation runs only when ££b£2i is not blank; the £atrc call follows in every
		// case.
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) 
			£iniztr();
		attributeModule.£atrc();

	}

	
	
	//*===============================================================
	//*     ROUTINE: £INIZTR                                         *
	//*===============================================================
	public void £iniztr() {

		//***********************************************************************
		//*      TESTI TXT
		//***********************************************************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                
		// Five TRA calls translate textLabels, columnLabels, headerLabels, actionHelp and
		// functionKeys. They share object type, programName and ££b£2i and differ only in
		// £a£bi_dt/£a£bi_d1. Each array is passed in with its element count from qElem and
		// replaced by the result.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");          
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");            
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");                
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);        
		transferModule.£a£bio.eval(textLabels);           
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));              

		transferModule.£a£b();

		textLabels.eval(transferModule.£a£bio);  

		//***********************************************************************
		//*      TESTI INT
		//***********************************************************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");          
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");            
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");                
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);        
		transferModule.£a£bio.eval(columnLabels);           
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(columnLabels));              

		transferModule.£a£b();

		columnLabels.eval(transferModule.£a£bio);  

		//***********************************************************************
		//*      TESTI IN2
		//***********************************************************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");          
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");            
		transferModule.£a£bdsi.£a£bi_d1.eval("IN2");                
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);        
		transferModule.£a£bio.eval(headerLabels);           
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLabels));              

		transferModule.£a£b();

		headerLabels.eval(transferModule.£a£bio);  

		//***********************************************************************
		//*      AZIONI G18
		//***********************************************************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");          
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");                
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);        
		transferModule.£a£bio.eval(actionHelp);           
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionHelp));              

		transferModule.£a£b();

		actionHelp.eval(transferModule.£a£bio);  

		//***********************************************************************
		//*      TASTI FUNZIONE G18
		//***********************************************************************
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");                
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");          
		transferModule.£a£bdsi.£a£bi_co.eval(programName); 
		transferModule.£a£bdsi.£a£bi_li.eval(bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K"); 
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");                
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);        
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);        
		transferModule.£a£bio.eval(functionKeys);           
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeys));              

		transferModule.£a£b();

		functionKeys.eval(transferModule.£a£bio);  

	}

	
	
	
	//*-------------------------------------------------------------------------
	//*     STRUTTURE                                                        *
	//*-------------------------------------------------------------------------


	public static class StringStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		//*----- Stringa da scrivere nel record "display"

		@DataDef(length = 1) public QCharacter sç00;

		/**
		 * Columns total 79 characters: 1+15+1+14+1+14+1+15+1+15+1. The one-character fields take
		 * attribute values from attributeModule: sç03/sç06 surround sçcapm when the cap applied,
		 * sç06/sç07 surround sçdiff when it was clamped to 0, and sç00 marks excluded rows.
		 */
		@DataDef(length = 15) public QCharacter sçcesp;
		@DataDef(length = 1) public QCharacter sç02;
		
		@DataDef(length = 14) public QCharacter sçcapi;
		@DataDef(length = 1) public QCharacter sç03;
		
		@DataDef(length = 14) public QCharacter sçcapm;
		@DataDef(length = 1) public QCharacter sç06;
		
		@DataDef(length = 15) public QCharacter sçdiff;
		@DataDef(length = 1) public QCharacter sç07;
		
		@DataDef(length = 15) public QCharacter sçdife;
		@DataDef(length = 1) public QCharacter sç08;

	}

	/**
	 * xçamma is the fiscal-year amortization and xçdiff the computed difference. xçdife is the
	 * applied adjustment, xçfond the fund from £a5esi(17), and xçrett the sum of earlier years'
	 * adjustments. Each row writes this through £fund2 so actions can read it back.
	 */
	public static class ValueStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 11, scale = 2) public QDecimal xçamma; 
		@DataDef(precision = 11, scale = 2) public QDecimal xçdiff; 
		@DataDef(precision = 11, scale = 2) public QDecimal xçdife; 

		@DataDef(length = 1) public QCharacter xçinin;                 //*'1' = DATA NELL'ESERCIZIO
		@DataDef(precision = 11, scale = 2) public QDecimal xçfond; 
		@DataDef(precision = 11, scale = 2) public QDecimal xçrett; 

	}


	public static class ProgramArgs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		//*----- Parametri del programma

		
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$azie;                        //*CODICE AZIENDA
		@DataDef(length = 4) @Overlay(position = 3) public QCharacter u$eser;                        //*ESERCIZIO
		@DataDef(length = 2) @Overlay(position = 7) public QCharacter u$lici;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter u$cese;    //*' '=SOLO NON ESCLUSI, '2'=SOLO ESCLUSI, ALTRO=TUTTI
		@DataDef(length = 3) @Overlay(position = 12) public QCharacter u$caus;     //*CAUSALE DEI MOVIMENTI DI RETTIFICA

	}

	/**
	 * Only t$b£4c is read, to set cutoffDate.
	 */
	public static class B4Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£4a;
		@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$b£4b;
		@DataDef(length = 8) @Overlay(position = 4) public QCharacter t$b£4c;
		@DataDef(length = 8) @Overlay(position = 12) public QCharacter t$b£4d;           
		@DataDef(length = 10) @Overlay(position = 20) public QCharacter t$b£4e;            
		@DataDef(length = 8) @Overlay(position = 30) public QCharacter t$b£4f;            
		@DataDef(length = 6) @Overlay(position = 38) public QCharacter t$b£4g;            
	
	}
	
	/**
	 * Category row from table A5A. t$a5ag is the default secondary rate, t$a5ah the cap raised by
	 * 40%, and t$a5ai is tested to skip assets of the category.
	 */
	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$a5aa;           
		@DataDef(length = 3) @Overlay(position = 2) public QCharacter t$a5ab;          
		@DataDef(length = 3) @Overlay(position = 5) public QCharacter t$a5ac;          
		@DataDef(length = 5) @Overlay(position = 8) public QCharacter t$a5ad;
		
		@DataDef(length = 10) @Overlay(position = 13) public QCharacter t$a5ae;           
		@DataDef(length = 3) @Overlay(position = 23) public QCharacter t$a5af;          
		@DataDef(precision = 5, scale = 2) @Overlay(position = 33) public QDecimal t$a5ag;          
		@DataDef(precision = 9, scale = 2) @Overlay(position = 38) public QDecimal t$a5ah;          
		@DataDef(length = 1) @Overlay(position = 47) public QCharacter t$a5ai;          

		@DataDef(length = 15) @Overlay(position = 48) public QCharacter t$a5al;          
		@DataDef(length = 15) @Overlay(position = 63) public QCharacter t$a5am;          
		@DataDef(length = 15) @Overlay(position = 78) public QCharacter t$a5an;

	}
	
	/**
	 * Only t$a5ba is tested: "AO" makes a slot's rate the main rate and "AN" the secondary one.
	 */
	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$5001;          
		@DataDef(length = 1) @Overlay(position = 3) public QCharacter t$6001;          
		@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$5002;          
		@DataDef(length = 1) @Overlay(position = 6) public QCharacter t$6002;          
		@DataDef(length = 2) @Overlay(position = 7) public QCharacter t$5003;          
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$6003;          
		@DataDef(length = 2) @Overlay(position = 10) public QCharacter t$5004;          
		@DataDef(length = 1) @Overlay(position = 12) public QCharacter t$6004;          
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$5005;          
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$6005;          
		@DataDef(length = 2) @Overlay(position = 16) public QCharacter t$5006;          
		@DataDef(length = 1) @Overlay(position = 18) public QCharacter t$6006;          
		@DataDef(length = 2) @Overlay(position = 19) public QCharacter t$5007;          
		@DataDef(length = 1) @Overlay(position = 21) public QCharacter t$6007;          
		@DataDef(length = 2) @Overlay(position = 22) public QCharacter t$5008;          
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$6008;          
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$5009;          
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$6009;          
		@DataDef(length = 2) @Overlay(position = 28) public QCharacter t$5010;          
		@DataDef(length = 1) @Overlay(position = 30) public QCharacter t$6010;          
		@DataDef(length = 2) @Overlay(position = 31) public QCharacter t$5011;          
		@DataDef(length = 1) @Overlay(position = 33) public QCharacter t$6011;          
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter t$5012;          
		@DataDef(length = 1) @Overlay(position = 36) public QCharacter t$6012;          
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$5013;          
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter t$6013;          
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter t$5014;          
		@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$6014;          
		@DataDef(length = 2) @Overlay(position = 43) public QCharacter t$5015;          
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$6015;          
		@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$5016;          
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter t$6016;          
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter t$a5ba;          
		@DataDef(length = 3) @Overlay(position = 51) public QCharacter t$a5bb;          
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$a5bc;          
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter t$a5bd;

	}


	
	/**
	 * Only t$a5cm is read; it decides whether the A1, A2 and A3 parameters are looked up.
	 */
	public static class A5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		
		@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$a5ca;           
		@DataDef(length = 5) @Overlay(position = 2) public QCharacter t$a5cb;          
		@DataDef(precision = 3) @Overlay(position = 7) public QDecimal t$a5cc;          
		@DataDef(precision = 3) @Overlay(position = 10) public QDecimal t$a5cd;          
		@DataDef(length = 1) @Overlay(position = 13) public QCharacter t$a5cf;          
		@DataDef(length = 1) @Overlay(position = 14) public QCharacter t$a5cg;          
		@DataDef(precision = 9, scale = 2) @Overlay(position = 15) public QDecimal t$a5ci;          
		@DataDef(length = 3) @Overlay(position = 24) public QCharacter t$a5cj;          
		@DataDef(length = 3) @Overlay(position = 27) public QCharacter t$a5ck;          
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter t$a5cl;          
		@DataDef(length = 1) @Overlay(position = 33) public QCharacter t$a5cm;          
		@DataDef(length = 1) @Overlay(position = 34) public QCharacter t$a5cn;          
		@DataDef(length = 3) @Overlay(position = 35) public QCharacter t$a5co;          
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter t$a5cp;          
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$a5cq;        
		@DataDef(length = 8) @Overlay(position = 41) public QCharacter t$a5cr;
	}

}
