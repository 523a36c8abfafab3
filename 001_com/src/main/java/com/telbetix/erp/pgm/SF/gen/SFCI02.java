/*
 * Builds one IGSTOR summary record for each code read from the P5SRIS file, using its matching
 * P5IRIS records. At start it asks B£SCE1 for parameters and calls MPFG01D to fill the period
 * arrays. For each code, indic1 counts the P5IRIS records and their date gaps, anasc1 adds
 * quantity averages and ratios from MPPIAN, and both write into the shared counters array. The
 * finished counters are copied into the IGSTOR record, which is written when the keyed read finds
 * nothing and updated otherwise. The date gaps come from caldgg and £df8, which pass values only
 * through the shared diffDate1, diffDate2, diffType and diffResult fields.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGSTOR0F;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.P5.gen.P5SRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFCI02")
public class SFCI02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3LC8 lc8Module;
	@Inject
	private ua3SF sfModule;
	@Inject
	private ua3RITES ritesModule;

	protected transient QRRDataSet<P5SRIS0F> p5srisr;
	protected transient QKSDataSet<MPPIAN0L> mppianr;
	protected transient QKSDataSet<P5IRIS1L> p5irisr;
	protected transient QKSDataSet<IGSTOR1L> igstor;

	@DataDef(length = 10, value = "SFCI02    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceFileName;

	@DataDef(dimension = 30, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> totalsA;

	/**
	 * Per-code accumulators, reset for each P5SRIS record and copied into the IGSTOR record's val
	 * overlay. Slot 1 counts P5IRIS records. Slots 2 and 3 hold the positive and negated
	 * non-positive date difference. Slot 4 sums average quantities, slot 5 sums percentage ratios,
	 * and slots 6 and 7 count quantity entries above and not above 100.
	 */
	@DataDef(dimension = 30, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> counters;

	/**
	 * Holds the 120 qtc values of the MPPIAN record keyed with "CCM". The array has the same
	 * dimension and precision as the qtc overlay, so the whole array is copied in one step.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantities1;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantities2;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;

	/**
	 * Together with periodEntryDates and xpar, this array is filled only by the MPFG01D call in
	 * £mp01 and is not assigned anywhere else in this class.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	private INDDS indDs;

	private QTADS qtaDs;

	/**
	 * The parameter text returned by B£SCE1 is laid over this structure. Its 6-character t$bçsf
	 * field becomes mpCode and the MPPIAN key prefix.
	 */
	private Buc7S$DS parameterDs;

	private DSSF01 sfKeyDs;

	@DataDef(length = 1)
	private QCharacter diffType;

	@DataDef(precision = 4, packed = true)
	private QDecimal diffResult;

	@DataDef(precision = 1, packed = true)
	private QDecimal diffSign;

	@DataDef(precision = 8, packed = true)
	private QDecimal tempDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal diffDate1;

	@DataDef(precision = 8, packed = true)
	private QDecimal diffDate2;

	@DataDef(precision = 3, packed = true)
	private QDecimal diffStep1;

	@DataDef(precision = 3, packed = true)
	private QDecimal diffStep2;

	@DataDef(precision = 3, packed = true)
	private QDecimal diffIndex;

	@DataDef(length = 6)
	private QCharacter mpCode;

	@DataDef(length = 2)
	private QCharacter sceApp;

	@DataDef(length = 2)
	private QCharacter sceSign;

	@DataDef(length = 1)
	private QCharacter sceCmd;

	@DataDef(length = 2)
	private QCharacter sceAt;

	@DataDef(length = 10)
	private QCharacter sceCs;

	@DataDef(length = 30)
	private QCharacter sceDs;

	@DataDef(length = 1)
	private QCharacter sceCh;

	@DataDef(length = 2)
	private QCharacter sceSy;

	@DataDef(length = 100)
	private QCharacter sceText;

	@DataDef(length = 7)
	private QCharacter sceMs;

	@DataDef(length = 10)
	private QCharacter sceFi;

	@DataDef(length = 1)
	private QCharacter sceInd35;

	@DataDef(length = 1)
	private QCharacter sceInd36;

	@DataDef(length = 2)
	private QCharacter wB2s;

	/**
	 * Day gap produced by caldgg. It is zero when either date is missing or when £df8 returned its
	 * ±999 default.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal difference;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal amountA;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal amountB;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter versionNo;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 3)
	private QCharacter keyArea;

	@DataDef(length = 3)
	private QCharacter keyTema;

	@DataDef(length = 3)
	private QCharacter keyLisi;

	@DataDef(length = 10)
	private QCharacter keyPeri;

	@DataDef(length = 15)
	private QCharacter keyCode;

	/**
	 * First key part of every P5IRIS positioning and read. £inizi fills it from the sf1 table
	 * code.
	 */
	@DataDef(length = 3)
	private QCharacter tirpCode;

	@DataDef(length = 6)
	private QCharacter codePi;

	@DataDef(length = 3)
	private QCharacter procType;

	@DataDef(length = 15)
	private QCharacter code01;

	/**
	 * Each of muLoop1 and muLoop2 starts at 1 and is incremented at the end of its only pass, so
	 * each guarded block runs once per entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoop2;

	/**
	 * Labels that qJump targets to leave £df8, caldgg or indic1 early, at the end of each routine.
	 */
	public enum TAG {
		G9£DFG, G9CALD, G9IND1
	};

	@Main
	public void _main() {

		/* Chiave x archivio IGSTOR */
		keyArea.movel("SF ");
		keyTema.movel("ACE");
		keyLisi.movel(sfModule.sf1$ds.t$sf1r);
		// keyPeri is taken before £sce runs, and £sce can overwrite £udmbr. When a new record is
		// built, i$peri reads the field again.
		keyPeri.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);
		
		/* Lettura parametri SCE */
		sceApp.movel("SF");
		// The application code must be set before the call, because £sce blanks sceApp once B£SCE1
		// returns.
		£sce();

		/* Memorizza i parametri letti da SCE */
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 35 off means the parameters were read, so the whole text is laid over
			// parameterDs. When it is on, only t$bçsf is blanked, which makes anasc1 skip its
			// MPPIAN reads.
			parameterDs.movel(sceText);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			parameterDs.t$bçsf.move(RPJProgramSupport.Specials.BLANKS);
		}
		
		mpCode.movel(parameterDs.t$bçsf);
		// The arrays are loaded once before the read loop and reused for every code.
		£mp01();

		// Reads P5SRIS sequentially until indicator 81 signals end of file. The break exits as
		// soon as the read sets 81, so no counters are built from a failed read.
		do {
			((QRRDataSet<?>) p5srisr).read(((QIndicator) programSupport.qIN.get(81)));
			
			if (((QIndicator) programSupport.qIN.get(81)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
					
			// Azzera i contatori e attribuisce il codice alla chiave
			counters.eval(0);
			
			( p5irisr.get()).sfclav.movel(( p5srisr.get()).srclav);
			// Positions at the first P5IRIS record for this table and code. The following reade
			// tells whether any record exists: when 51 is on, the whole block is skipped and
			// nothing is written to IGSTOR.
			p5irisr.setll(new QBufferedData[] { tirpCode, ( p5irisr.get()).sfclav });
			((QKSDataSet<P5IRIS1L>) p5irisr).reade(new QBufferedData[] { tirpCode, ( p5irisr.get()).sfclav }, ((QIndicator) programSupport.qIN.get(51)));
			if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				muLoop1.eval(1);
				while (programSupport.qRunnable() && muLoop1.le(1)) {
					// Before the inner loop, runs the lc8Module routine with the table and this
					// code. The date differences computed in £df8 read arrays held by that same
					// module.
					lc8Module.£lc8fu.movel("CAL",true);
					lc8Module.£lc8me.movel("VELOCE",true);
					lc8Module.£lc8tr.movel(sfModule.sf1$ds.t$sf1r,true);
					lc8Module.£lc8cr.movel(p5irisr.get().sfclav,true);
					lc8Module.£lc8();
					
					
					// Repositions to the start of the key again, because the probing reade already
					// consumed the first matching record and it must be counted too.
					p5irisr.setll(new QBufferedData[] { tirpCode, ( p5irisr.get()).sfclav });
					// Calls indic1 for each P5IRIS record with this key until reade sets 51. The
					// counts in slot 1 therefore equal the number of matching records.
					do {
						((QKSDataSet<P5IRIS1L>) p5irisr).reade(new QBufferedData[] { tirpCode, ( p5irisr.get()).sfclav }, ((QIndicator) programSupport.qIN.get(51)));
						if (((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
							indic1();
						}
					} while (!programSupport.qRunnable() || !((QIndicator) programSupport.qIN.get(51)).eq("1"));
					
					/* Determina la quantità media giornaliera */
					anasc1();
					keyCode.movel( p5irisr.get().sfclav);
					((QKSDataSet<IGSTOR1L>) igstor).chain(new QBufferedData[] { keyArea, keyTema, keyLisi, keyPeri, keyCode }, ((QIndicator) programSupport.qIN.get(52)));
					// Indicator 52 on leads to clearing the record and filling its key fields,
					// then writing a new record. Off keeps the record just read and updates it.
					if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						muLoop2.eval(1);
						while (programSupport.qRunnable() && muLoop2.le(1)) {
							igstor.clear();
							indDs.i$area.movel("SF ");
							indDs.i$tema.movel("ACE");
							indDs.i$lisi.movel(sfModule.sf1$ds.t$sf1r);
							indDs.i$peri.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);
							indDs.i$cod1.movel( p5irisr.get().sfclav);
							indDs.i$dati.eval(£Mub.£inzds.£udamg);
							indDs.i$perp.movel(RPJProgramSupport.Specials.BLANKS);
							muLoop2.plus(1);
						}
					}
					
					// Status, user, date, type and description are set on both paths. A rewritten
					// record gets them refreshed along with the counters.
					indDs.i$stat.move(RPJProgramSupport.Specials.BLANK);
					indDs.i$uten.movel(£Mub.£pdsnu);
					indDs.i$daum.eval(£Mub.£inzds.£udamg);
					indDs.i$tic1.movel("RI");
					indDs.i$des1.movel(RPJProgramSupport.Specials.BLANK);
					indDs.i$des1.movel(p5srisr.get().srdesc);
					// Copies all 30 counters into the val overlay at position 205 of the record
					// layout.
					indDs.val.eval(counters);
					
					if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
						igstor.write();
					}
					if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
						igstor.update();
					}
					muLoop1.plus(1);
				}
			}
		} while (!programSupport.qRunnable() || !((QIndicator) programSupport.qIN.get(81)).eq("1"));

		// Sets the LR indicator once the read loop has finished.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// -------------------------------------------------------------------------
	// Calcola la differenza in gg lavorativi tra due date
	// -------------------------------------------------------------------------
	public void £df8() {

		// controllo date inpostate ... altrimenti ritorno differenza zero
		diffType.move(diffType);
		// Clears the result so an early jump on a missing date returns zero.
		diffResult.eval(0);
		if (diffDate1.le(0)) {
			programSupport.qJump(TAG.G9£DFG);
		}
		if (diffDate2.le(0)) {
			programSupport.qJump(TAG.G9£DFG);
		}

		// determina il segno
		if (diffDate1.le(diffDate2)) {
			diffSign.eval(1);
		} else {
			tempDate.eval(diffDate1);
			diffDate1.eval(diffDate2);
			diffDate2.eval(tempDate);
			diffSign.eval(programSupport.qBox(1).qMult(-1));
		}

		// setto il risultato al massimo consentito (999gg)
		diffResult.eval(programSupport.qBox(999).qMult(diffSign));

		// cerco l'indice temporale corrispondente alla prima data
		diffStep1.eval(1);
		// A first date earlier than the table's first entry is moved up to that entry, so the
		// lookup can still find a position.
		if (diffDate1.lt(lc8Module.q£d8.get(1))) {
			diffDate1.eval(lc8Module.q£d8.get(1));
		}
		// Searches q£d8 from diffStep1 and leaves the position of the match in diffStep1.
		// Indicator 50 at "0" means no match, which returns the default.
		lc8Module.q£d8.qLookup( diffDate1 ,  diffStep1 , ((QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50)).eq("0")) {
			programSupport.qJump(TAG.G9£DFG);
		}

		// cerco l'indice temporale corrispondente alla seconda data
		diffStep2.eval(diffStep1);
		
		lc8Module.q£d8.qLookup(diffDate2, diffStep2, ((QIndicator) programSupport.qIN.get(50)));
		
		if (((QIndicator) programSupport.qIN.get(50)).eq("0")) {
			programSupport.qJump(TAG.G9£DFG);
		}

		// se diffType = C salta oltre il ciclo dei giorni
		if (diffType.eq("C")) {
			// For type C the result is the plain distance between table positions. For example,
			// positions 5 and 9 give 4, times the sign.
			diffResult.eval(diffStep2.qMinus(diffStep1));
			diffResult.mult(diffSign);
			programSupport.qJump(TAG.G9£DFG);
		}

		// azzera per usare come contatore
		diffResult.eval(0);

		// conta solo i giorni con ore lavorative tra le date
		diffIndex.eval(diffStep1);
		// Counts, from position diffStep1 to diffStep2 inclusive, the entries whose q£orar record
		// has nonzero q£htot. Each such entry adds the sign.
		while (programSupport.qRunnable() && diffIndex.le(diffStep2)) {
			lc8Module.q£orar.get( lc8Module.q£no.get( diffIndex ) );
			if ( lc8Module.q£orar.current().q£htot.ne(0) ) {
				diffResult.plus(diffSign);
			}
			diffIndex.plus(1);
		}

		// toglie l'ultimo giorno
		diffResult.minus(diffSign);

		programSupport.qLabel(TAG.G9£DFG);
	}

	// -------------------------------------------------------------------------
	// Richiama il programma MPFG01D
	// -------------------------------------------------------------------------
	public void £mp01() {
		// Passes mpCode as the key together with the arrays that the anasc1 calculations read
		// afterwards. The order of the parameters must match the called program's entry list.
		programSupport.qCall("MPFG01D",
				new QData[] { mpCode, periodEntryDates, xpef, dimensionCodes, xdis, singleAmounts, stepQuantities,
						monthlyStepQuantities, stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts,
						compareFlags, priceTypes, xpar, xdat });
	}
	
	// -------------------------------------------------------------------------
	// Richiama il programma B£SCE1
	// -------------------------------------------------------------------------
	public void £sce() {

		// The command, the code from bua3Module's parameters, and the member and description from
		// the £udlda area are loaded into the call parameters.
		sceCmd.eval(sfKeyDs.£key);
		sceAt.eval((QString) bua3Module.paramsDs.££b£2s);
		sceCs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);
		sceDs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);

		programSupport.qCall("B£SCE1",
				new QData[] { sceApp, sceSign, sceCmd, sceAt, sceCs, sceDs, sceCh, sceSy, sceText, sceMs, sceFi,
						sceInd35, sceInd36 });
		((QIndicator) programSupport.qIN.get(36)).eval(sceInd36);
		((QIndicator) programSupport.qIN.get(35)).eval(sceInd35);

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.eval(sceDs);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eval(sceCs);

		£Mub.£udlda.out();

		wB2s.movel(sceSy);
		// Blanks the application and sign fields so that a later call starts with empty values.
		sceApp.move(RPJProgramSupport.Specials.BLANK);
		sceSign.move(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Conta il record e calcola la differenza tra le sue date
	 */
	public void indic1() {

		// Slot 1 is incremented once per record, so it counts the matching P5IRIS records.
		counters.get(1).plus(1);

		// Choice of first date, in order: sfdtfi if nonzero, else sfdtpt, else sfdfsc. If all
		// three are zero, diffDate1 stays zero and caldgg returns zero.
		diffDate1.eval(RPJProgramSupport.Specials.ZEROS);
		diffDate2.eval(  p5irisr.get().sfdfsc);

		if (( p5irisr.get()).sfdtfi.ne(0)) {
			diffDate1.eval( p5irisr.get().sfdtfi);
		} else if (( p5irisr.get()).sfdtpt.ne(0)) {
			diffDate1.eval( p5irisr.get().sfdtpt);
		} else if (( p5irisr.get()).sfdfsc.ne(0)) {
			diffDate1.eval( p5irisr.get().sfdfsc);
		}
		
		caldgg();
		// These slots are assigned, not added to, so after the loop they hold the last record's
		// value. Zero is stored in slot 3. For example, -3 stores 3 there and 4 stores 4 in slot
		// 2.
		if (difference.le(0)) {
			counters.get(3).eval(difference.qMult(-1));
		} else {
			counters.get(2).eval(difference);
		}
		programSupport.qLabel(TAG.G9IND1);
	}

	/**
	 * Calcola la differenza in gg tra diffDate1 e diffDate2
	 */
	public void caldgg() {

		// se date inpostate calcola la differenza
		difference.eval(0);
		// Either date zero or negative leaves difference at zero without calling £df8.
		if (diffDate1.le(0) || diffDate2.le(0)) {
			programSupport.qJump(TAG.G9CALD);
		}

		// determina la diffType
		diffType.move( sfModule.sf1$ds.t$dgcl);
		£df8();

		difference.eval(diffResult);

		// se il risultato è il massimo o il minimo allora azzero il risultato
		if (difference.eq(999) || difference.eq(-999)) {
			difference.eval(0);
		}
		programSupport.qLabel(TAG.G9CALD);
	}

	/**
	 * Determina la quantità media giornaliera
	 */
	public void anasc1() {

		// se impostati considero mpfg
		if (parameterDs.t$bçsf.ne(RPJProgramSupport.Specials.BLANK)) {
			codePi.movel(parameterDs.t$bçsf);
			procType.movel("CCM");

			code01.movel( p5irisr.get().sfclav);
			
			
			mppianr.chain(new QBufferedData[] { codePi, procType, code01},  ((QIndicator) programSupport.qIN.get(52)));
			if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {

				// A read that finds nothing (indicator 52 on) zeroes the quantities instead.
				quantities1.eval(qtaDs.qtc);
			}
			
			if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				quantities1.eval(RPJProgramSupport.Specials.ZEROS);
			}
			
			// The total of the "CCM" quantities is divided by a day span. That span runs from the
			// xpef entry at the position given by xpar(1) to the first periodEntryDates entry.
			amountA.eval(quantities1.qXfoot());
			index.eval( xpar.get(1));
			diffDate1.eval(  xpef.get(index));
			diffDate2.eval( periodEntryDates.get(1));

			caldgg();
			if ( difference.ne(RPJProgramSupport.Specials.ZEROS)) {
				// With a nonzero span the average is total per day. Otherwise the total is divided
				// by xpar(1). For example, 120 over a span of 30 adds 4 to slot 4.
				amountA.divide(difference);
				counters.get(4).plus(amountA);

			} else {
				amountA.divide( xpar.get(1));
				counters.get(4).plus(amountA);
			}

			codePi.movel(parameterDs.t$bçsf);
			procType.movel("CCQ");

			code01.movel( p5irisr.get().sfclav);
			mppianr.chain(new QBufferedData[] { codePi, procType, code01 }, ((QIndicator) programSupport.qIN.get(52)));
			if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
				quantities2.eval(qtaDs.qtc);

			}
			if (((QIndicator) programSupport.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				quantities2.eval(RPJProgramSupport.Specials.ZEROS);
			}

		}

		// This recomputes the same total used above, because amountA was divided in the block
		// before.
		amountA.eval(quantities1.qXfoot());
		amountB.eval(quantities2.qXfoot());
		// A zero "CCQ" total adds nothing. Otherwise the percentage is added to slot 5; for
		// example, 50 against 200 adds 25.
		if (amountB.ne(RPJProgramSupport.Specials.ZEROS)) {
			amountA.eval(amountA.qDiv(amountB));
			amountA.mult(100);
			counters.get(5).plus(amountA);

		}
		
		index.eval(1);
		// Looks at entries 1 up to the smaller of 120 and xpar(1), sorting each into slot 6 (above
		// 100) or slot 7.
		while (programSupport.qRunnable() && index.le(120) && !index.gt(xpar.get(1))) {
			if ( quantities1.get(index).gt(100)) {
				counters.get(6).plus(1);
			} else {
				counters.get(7).plus(1);
			}
			index.plus(1);
		}
	}
	
	// -------------------------------------------------------------------------
	// Inizializzazioni standard
	// -------------------------------------------------------------------------
	public void £inizi() {

		versionNo.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		ritesModule.£ritst.movel("SF1  ");
		ritesModule.£ritel.move(RPJProgramSupport.Specials.BLANK);
		ritesModule.£ritel.movel("*");

		// The routine is run with table "SF1" and element "*". Its result fills the sf1 structure
		// unless indicator 35 is on.
		ritesModule.£rites();

		// This depends on indicator 35 having been set by an earlier £sce call. When it is on, the
		// structure is cleared and tirpCode becomes blank.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			sfModule.sf1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			sfModule.sf1$ds.movel(ritesModule.£ritli);
		}

		tirpCode.movel(sfModule.sf1$ds.t$sf1r);
	}
	

	// ------------------------------------------------------------------------------------
	/**
	 * Data structure del record IGSTOR con i valori calcolati
	 */
	public static class INDDS extends IGSTOR0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 30 packed values starting at byte 205. The dimension, precision and scale match the
		 * counters array.
		 */
		@DataDef(dimension = 30, precision = 15, scale = 3, packed = true)
		@Overlay(position = 205)
		public QArray<QDecimal> val;

	}

	/**
	 * Data structure del record MPPIAN con le quantità
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 120 packed quantities starting at byte 77. They are copied whole into quantities1 or
		 * quantities2.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Data structure per la gestione dei parametri
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		/**
		 * Bytes 35 to 40 hold the 6-character code, the same length as mpCode and codePi.
		 */
		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;

	}

	/**
	 * Data structure con la chiave passata a B£SCE1
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Single character at byte 369, passed to B£SCE1 as the command.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
