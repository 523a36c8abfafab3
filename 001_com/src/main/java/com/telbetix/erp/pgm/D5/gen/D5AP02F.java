/*
 * Reads MPPIANR records for one cdpiCode key, optionally narrowed to one price type, and turns
 * each record into a d5movi movement parameter that is written through the D5 module and
 * optionally printed. imp0 first resolves cdpiCode from the £udlda overlay, calls MPFG01D to load
 * the period arrays and row count, and fixes the start date. _main then positions on that key and
 * runs elab on each matching record until the read sets indicator 55. elab builds d5movi from the
 * record, the MPC table entry for its price type and the summed period quantities. It relies on
 * indicators 40, 41 and 45 and on moltip and results, which £inizi sets.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5AModule;
import com.telbetix.erp.module.MP.gen.MpaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

/**
 * Indicators act as flags shared between the routines: 1 adds the price type to the key, 40
 * enables the font lookup from u$pari, 41 enables the multiplier, 45 enables the extra program
 * call and 55 ends the read loop.
 */
@Program(name = "D5AP02F")
public class D5AP02F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * G9ELAB marks the end of elab, so a qJump to it skips the rest of that record's processing.
	 */
	public enum TAG {
		G9ELAB
	};
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bbaseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private D5AModule d5aModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private CheckObject ckoModule; // CHECK OBJECT
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private MpaModule mpaModule;		

// F SPECS *****************************************************************0
	
	protected transient QKSDataSet<MPPIAN0L> mppianr;	
	/**
	 * Opened in £inizi only when U1 is on, and every print in elab is guarded by the same
	 * indicator.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	

// IN-LINE VARIABLES *******************************************************0		

	@DataDef(length = 10, value = "D5AP02F   ")
	private QCharacter programName; // PROGRAMNAME VARIABLE
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName; // SOURCENAME VARIABLE
	/**
	 * Holds up to three prefix lengths parsed from u$pari in £inizi and read back in fcau, where a
	 * zero entry ends the list.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> results;
	/**
	 * This array and the following ones up to dates are filled by MPFG01D through £mp01, in the
	 * positional order of that call; the values from the last call stay in place for every record
	 * elab handles.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEndDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> discountAmounts;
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
	/**
	 * Element 1 supplies maxRows, the number of period rows that elab sums.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> paramValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseCodes;
	/**
	 * Holds the MPC table entry for the current price type and is reloaded only when that type
	 * changes.
	 */
	@DataDef(length = 100)
	private MPC$DS mpcDs;
	@DataDef(length = 100)
	private MPP$DS mppDs;
	/**
	 * elab reads the price type, codes and qtc quantities from here, and pgmagg passes it to the
	 * extra program.
	 */
	private MPPIAN mppian;
	/**
	 * Built field by field in elab and cleared at the start of each record, so no value carries
	 * over between records.
	 */
	private D5MOVI0F d5movi;
	/**
	 * Overlays the £udlda data area; every run option and the date range come from here.
	 */
	@Overlay(name = "£udlda")
	private UserInputDataStruct userInput;
	/**
	 * Report title and captions; when ££b£2i is set, £iniztr may replace them with the values
	 * returned by the transfer module before they are trimmed into label1 to label3.
	 */
	@DataDef(dimension = 3, length = 80, values = { " ** Da MPS a Deltacost **", "Origine", "Wri" })
	private QArray<QCharacter> labels;
	@DataDef(length = 24)
	private QCharacter label1;
	@DataDef(length = 8)
	private QCharacter label2;
	@DataDef(length = 4)
	private QCharacter label3;
	@DataDef(length = 198)
	private QCharacter line198;
	/**
	 * Set to 1000 only when u$molt is "1", and applied to the summed quantity while indicator 41
	 * is on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal moltip;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexZ;
	@DataDef(length = 2)
	private QCharacter pariCode;
	@DataDef(length = 6)
	private QCharacter cdpiCode;
	/**
	 * Last price type seen; imp0 starts it at HIVAL so the first record always triggers the MPC
	 * lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oldPriceType;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexY;
	@DataDef(length = 15)
	private QCharacter fontName;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanIndex;
	/**
	 * datini and datfin hold the earliest entry date and the latest end date across the filled
	 * period rows of a candidate MPP element in imp0.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 8, packed = true)
	private QDecimal datfin;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;
	@DataDef(precision = 3, packed = true)
	private QDecimal maxRows;
	@DataDef(length = 4)
	private QCharacter year;
	@DataDef(length = 8)
	private QCharacter dainKey;
	/**
	 * Lower bound of the period filter in elab: either u$dain, or the first day of its year when
	 * u$inan is set.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dainDate;
	@DataDef(length = 6)
	private QCharacter mpArg;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@Main
	public void _main() {

		// imp0 has to run first, because it sets cdpiCode and indicator 1, which choose the key
		// below.
		this.imp0();
		// POSIZIONAMENTO SU MPPIANR
		if (programSupport.qIN.get(1).eq(ON)) {

			this.mppianr.setll(new QBufferedData[] { this.cdpiCode, this.userInput.u$tprc });
		} else {

			this.mppianr.setll(new QBufferedData[] { this.cdpiCode });
		}
		recordCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(1).eq(ON)) {

				// reade returns only records whose key equals the key list used for setll;
				// indicator 55 comes on when no such record remains, and that ends the loop.
				this.mppianr.reade(new QBufferedData[] { this.cdpiCode, this.userInput.u$tprc }, programSupport.qIN.get(55));
			} else {

				this.mppianr.reade(new QBufferedData[] { this.cdpiCode }, programSupport.qIN.get(55));
			}
			if (programSupport.qIN.get(55).eq(ON)) {
				break;
			}
			this.elab();
			recordCounter.plus(1);
		}
		// SET LR
		programSupport.qINLR.eval(ON);
	}

	// SUBROUTINES *************************************************************

	// INIZIALIZZAZIONI
	public void £inizi() {

		// The transfer routine runs only when ££b£2i is non-blank; otherwise labels keep their
		// declared values.
		if (bbaseModule.paramsDs.££b£2i.ne(BLANK)) {

			this.£iniztr();
		}
		// label1 is only trimmed, while label2 and label3 get one trailing blank after trimming.
		this.label1.eval((QString) labels.get(1).qTrim());
		this.label2.eval(labels.get(2).qTrim().s() + " ");
		this.label3.eval(labels.get(3).qTrim().s() + " ");
		if (programSupport.qINU1.eq(ON)) {

			prt198.open();
		}
		// Overflow starts on, so the first print in elab writes the TESTA header before any detail
		// line.
		programSupport.qINOF.eval(ON);
		line198.movel(programSupport.qAll("-"));
		if (this.userInput.u$ssfo.eq(BLANKS)) {

			// A blank u$ssfo defaults to "£M"; the value later forms the D5R table name in fcau
			// and fills d£ssfo.
			this.userInput.u$ssfo.movel("£M");
		}
		// 41 -> FLAG MOLTIPLICAZIONE PER 1000 RELATIVA ALL'UDLDA MOLTIPLICAZIONE PER
		// 1000
		programSupport.qIN.get(41).eval(ON);
		// A blank u$molt turns 41 back off, and "1" also sets moltip to 1000.
		if (this.userInput.u$molt.eq(BLANKS)) {

			programSupport.qIN.get(41).eval(OFF);
		} else if (this.userInput.u$molt.eq("1")) {

			this.moltip.eval(1000);
		}
		programSupport.qIN.get(45).eval(OFF);
		programSupport.qIN.get(40).eval(OFF);
		if (this.userInput.u$pgma.ne(BLANKS)) {

			// PREPARO CKOLIB,CKONAME E CKOTYPE X
			this.ckoModule.£ckon.cat(this.mubModule.£mu_£pds_1.£pdsnp, "_", 0, true);
			// £ckon becomes £pdsnp, an underscore and the one-character u$pgma; pgmagg later calls
			// the program with this same name.
			this.ckoModule.£ckon.cat(this.userInput.u$pgma, 0);
			this.ckoModule.£ckol.movel(BLANKS);
			this.ckoModule.£ckot.movel("*PGM");
			this.ckoModule.£cko();
			// A return code above zero sets 50 and leaves 45 off, so the extra program is enabled
			// only when £cko returns zero or less.
			if (this.ckoModule.£ckor.gt(0)) {

				programSupport.qIN.get(50).eval(ON);
			} else {

				programSupport.qIN.get(50).eval(OFF);
			}
			if (programSupport.qIN.get(50).eq(OFF)) {

				// 45 ON ABILITA LA CHIAMATA A PGMAGG
				programSupport.qIN.get(45).eval(ON);
			}
		}
		if (this.userInput.u$pari.ne(BLANKS)) {

			// u$pari is read as three 2-character numbers at positions 1, 3 and 5; for example,
			// "030500" gives results 3, 5 and 0, and indexZ reaching 7 stops the loop after the
			// third pair.
			programSupport.qIN.get(40).eval(ON);
			this.indexX.eval(0);
			this.indexZ.eval(1);
			this.pariCode.movel("XX", true);
			while (programSupport.qRunnable() && this.pariCode.ne(BLANKS) && this.indexZ.ne(7)) {

				this.pariCode.eval((QString) this.userInput.u$pari.qSubst(this.indexZ, 2));
				this.indexX.plus(1);
				this.indexZ.plus(2);
				this.results.get(this.indexX).movel(this.pariCode, true);
			}
		}
	}

	public void £iniztr() {

		// Sends the labels array and its element count to the transfer module as text tied to this
		// program and to ££b£2i, then copies the returned array back over labels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bbaseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(this.labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.labels));
		transferModule.£a£b();
		this.labels.eval(transferModule.£a£bio);
	}

	// CALCOLO FONT
	public void fcau() {

		// The table searched is "D5R" followed by u$ssfo.
		this.ritesModule.£ritst.cat("D5R", this.userInput.u$ssfo, 0, true);
		programSupport.qIN.get(35).eval(ON);
		this.indexY.eval(1);
		// Tries element keys made of the first results(n) characters of mpcd01, stopping at the
		// first lookup that turns 35 off or at a zero length; with results 3 and 5 it tries 3
		// characters, then 5.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).ne(OFF) && this.results.get(this.indexY).ne(ZEROS)) {

			this.indexX.eval(this.results.get(this.indexY));
			this.ritesModule.£ritel.eval((QString) this.mppian.mpcd01.qSubst(1,this.indexX));
			this.ritesModule.£rites();
			this.indexY.plus(1);
		}
		// If no lookup succeeded, the price type itself becomes the font, the same value elab uses
		// when 40 is off.
		if (programSupport.qIN.get(35).eq(ON)) {

			this.fontName.movel(this.mppian.mptprc, true);
		} else {
			this.fontName.movel(this.ritesModule.£ritel, true);
		}
	}

	// *ELAB
	public void elab() {

		// Price types "001" through "015", compared as text, skip the record entirely, so nothing
		// is written or printed for it.
		if ((this.mppian.mptprc.ge("001")) && (this.mppian.mptprc.le("015"))) {
			// SALTA ALLA FINE
			programSupport.qJump(TAG.G9ELAB);
		}
		// AL CAMBIO TIPO PREZZO RILEGGE LA TABELLA MPC
		if (this.mppian.mptprc.ne(this.oldPriceType)) {

			// Consecutive records with the same price type reuse the mpcDs loaded here; its key
			// and parameter pairs feed object slots 03 and 04 below.
			this.oldPriceType.movel(this.mppian.mptprc, true);
			this.ritesModule.£ritst.movel("MPC", true);
			this.ritesModule.£ritel.movel(this.mppian.mptprc, true);
			this.ritesModule.£rites();
			this.mpcDs.movel(this.ritesModule.£ritli);
		}
		// GENERAZIONE PARAMETRO MOVIMEN
		this.d5movi.clear();
		// TIPO PREZZO PARI RICAVA FONT DA PARI
		if (programSupport.qIN.get(40).eq(ON)) {

			this.fcau();
		} else { 
			// VA' PRENDERE IL CARATTERE DA MPCTPRC CON LE PREZZO,QUANTITA'
			this.fontName.movel(this.mppian.mptprc, true);
		}
		// ELA and WRI set the function and method for the £d5a call made later in this routine.
		this.d5aModule.£d5afu.movel("ELA");
		this.d5aModule.£d5ame.movel("WRI");
		// Five object slots are filled as type, parameter and object: the mpcdpi code under MPP,
		// the price type under MPC, two codes typed by the MPC entry, and u$ed5z under D5Z.
		this.d5movi.d£ssfo.movel(this.userInput.u$ssfo, true);
		this.d5movi.d£font.movel(this.fontName, true);
		this.d5movi.d£to01.movel("TA", true);
		this.d5movi.d£po01.movel("MPP", true);
		this.d5movi.d£og01.movel(this.mppian.mpcdpi, true);
		this.d5movi.d£to02.movel("TA", true);
		this.d5movi.d£po02.movel("MPC", true);
		this.d5movi.d£og02.movel(this.mppian.mptprc, true);
		this.d5movi.d£to03.movel(this.mpcDs.t$kyc1, true);
		this.d5movi.d£po03.movel(this.mpcDs.t$par1, true);
		this.d5movi.d£og03.movel(this.mppian.mpcd01, true);
		this.d5movi.d£to04.movel(this.mpcDs.t$kyc2, true);
		this.d5movi.d£po04.movel(this.mpcDs.t$par2, true);
		this.d5movi.d£og04.movel(this.mppian.mpcd02, true);
		this.d5movi.d£to05.movel("TA", true);
		this.d5movi.d£po05.movel("D5Z", true);
		this.d5movi.d£og05.movel(this.userInput.u$ed5z, true);
		this.indexA.eval(1);
		// Sums qtc over rows 1 to maxRows whose entry date lies between dainDate and u$dafi
		// inclusive; for example, with maxRows 3 and entry dates inside, before and inside the
		// range, qtc(1) and qtc(3) are added.
		while (programSupport.qRunnable() && this.indexA.le(this.maxRows)) {

			if ((this.periodEntryDates.get(this.indexA).ge(this.dainDate))
					&& (this.periodEntryDates.get(this.indexA).le(this.userInput.u$dafi))) {

				this.d5movi.d£cn01.plus(this.mppian.qtc.get(this.indexA));
			}
			this.indexA.plus(1);
		}
		// INDCAT * CAMPO QUANT
		if (programSupport.qIN.get(41).eq(ON)) {

			this.d5movi.d£cn01.mult(this.moltip);
		}
		this.d5movi.d£peri.movel(this.userInput.u$peri, true);
		// The extra program is called only after d5movi is complete, so it receives the finished
		// parameter along with mppian.
		if (programSupport.qIN.get(45).eq(ON)) {
			// CHIAMATA PGMNAME
			this.pgmagg();
		}

		// This check runs after pgmagg, so it sees d£font as that call left it; a blank font skips
		// both the D5 call and printing.
		if (this.d5movi.d£font.ne(BLANKS)) {

			// £d5atp joins the first MPC key and parameter, and the remaining selectors are reset
			// so no value from the previous record remains.
			this.d5aModule.£d5atp.cat(this.mpcDs.t$kyc1, this.mpcDs.t$par1, 0, true);
			this.d5aModule.£d5aco.movel(this.mppian.mpcd01, true);
			this.d5aModule.£d5atr.movel(BLANKS);
			this.d5aModule.£d5ac1.movel(BLANKS);
			this.d5aModule.£d5ac2.movel(BLANKS);
			this.d5aModule.£d5ac3.movel(BLANKS);
			this.d5aModule.£d5adt.movel(BLANKS);
			this.d5aModule.£d5anu.eval(0);
			this.d5aModule.£d5a();
			// Printing needs U1, the same indicator that opened prt198; the header prints first
			// when overflow is on, then overflow is reset and the detail line follows.
			if (programSupport.qINU1.eq(ON)) {
				if (programSupport.qINOF.eq(ON)) {

					programSupport.qExcept("TESTA");
				}
				if (programSupport.qINOF.eq(ON)) {

					programSupport.qINOF.eval(OFF);
				}
				programSupport.qExcept("RIGA");
			}
		}

		programSupport.qLabel(TAG.G9ELAB);
	}

	// IMPORTAZIONE PARAMETRI DA UDLDA
	public void imp0() {

		this.oldPriceType.movel(HIVAL, true);
		this.cdpiCode.movel(BLANKS, true);
		// u$meri chooses how cdpiCode is found: "2" takes u$cdpi directly, "3" asks the MPA module
		// for the code matching u$prpi, and "4" scans the MPP table.
		if (this.userInput.u$meri.eq("2")) {

			this.cdpiCode.movel(this.userInput.u$cdpi, true);
		} else if (this.userInput.u$meri.eq("3")) {
			this.mpaModule.£mpara.movel(this.userInput.u$prpi, true);
			this.mpaModule.£mpa();
			this.cdpiCode.movel(this.mpaModule.£mpapi, true);
		} else if (this.userInput.u$meri.eq("4")) {
			// RICERCA SULLA TABELLA MPP
			this.ritesModule.£ritst.eval("MPP");
			this.ritesModule.£ritel.eval("");
			// The first read uses mode P and every later read uses L, and 35 coming on after a
			// read ends the scan.
			this.ritesModule.£ritrs.eval("P");
			this.scanIndex.eval(1);
			while (programSupport.qRunnable()) {

				this.ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(ON)) {
					break;
				}
				this.mppDs.eval((QString) this.ritesModule.£ritli);
				this.ritesModule.£ritrs.eval("L");
				// Only elements whose t$pref equals u$tppi are tested, and MPFG01D is called for
				// each one to load its period rows.
				if (this.mppDs.t$pref.eq(this.userInput.u$tppi)) {

					this.mpArg.movel(ritesModule.£ritel, true);
					this.£mp01();
					this.datini.eval(HIVAL);
					this.datfin.clear();
					this.indexD.eval(1);
					// Scans filled rows only, stopping at 120 or at the first zero entry date;
					// datini starts at HIVAL and datfin at zero, so the first row replaces both.
					while (programSupport.qRunnable() && this.indexD.le(120) && !this.periodEntryDates.get(this.indexD).eq(0)) {

						// RICERCA DATA ENTRY MINIMA
						if (this.periodEntryDates.get(this.indexD).lt(this.datini)) {

							this.datini.eval(this.periodEntryDates.get(this.indexD));
						}
						// RICERCA DATA
						// USCITA MASSIMA
						if (this.periodEndDates.get(this.indexD).gt(this.datfin)) {

							this.datfin.eval(this.periodEndDates.get(this.indexD));
						}
						this.indexD.plus(1);
					}
					// RICERCA PERIODO ENTRO PERIODO DI VALIDITA'
					if ((this.userInput.u$dain.ge(this.datini)) && (this.userInput.u$dafi.le(this.datfin))) {

						// An element is accepted when u$dain is not before datini and u$dafi is
						// not after datfin; the first such element wins.
						this.cdpiCode.eval((QString) this.ritesModule.£ritel);
						break;
					}
				}
				this.scanIndex.plus(1);
			}
			// Resets the read mode that was set for this scan.
			this.ritesModule.£ritrs.clear();
		}
		// Any path that left cdpiCode blank falls back to u$cdpi.
		if (this.cdpiCode.eq(BLANKS)) {

			this.cdpiCode.movel(this.userInput.u$cdpi, true);
		}
		if (this.userInput.u$tprc.ne(BLANKS)) {

			// With a price type given, _main adds it to the MPPIANR key, so only that type is
			// read.
			programSupport.qIN.get(1).eval(ON);
		} else {

			programSupport.qIN.get(1).eval(OFF);
		}
		
		// SE CAMPO CDPI VUOTO ALLORA LO AVVALORO CON IMPIANTO + PERIODO
		if ((this.cdpiCode.eq(BLANKS)) && (this.userInput.u$prpi.ne(BLANKS))) {

			// Reached only if cdpiCode is still blank after the u$cdpi fallback; the trimmed
			// u$prpi and u$peri are joined to form it.
			this.cdpiCode.eval(this.userInput.u$prpi.qTrim().s() + this.userInput.u$peri.qTrim().s());
		}
		// CHIAMATA MPFG01D ===================================================0
		this.mpArg.movel(this.cdpiCode, true);
		// This final call reloads every period array for the chosen cdpiCode, overwriting whatever
		// the MPP scan loaded.
		this.£mp01();
		// NUMERO DI RIGHE
		this.maxRows.eval(this.paramValues.get(1));
		// SE INDICATO INIZIO ANNO LA DATA INIZIO DIVENTA IL PRIMO GENNAIO
		if (this.userInput.u$inan.ne(BLANKS)) {

			// movel keeps the leftmost four digits of the 8-digit u$dain, which is the year, so
			// dainDate becomes that year followed by 0101.
			this.year.movel(this.userInput.u$dain);
			this.dainKey.cat(this.year, "0101", 0, true);
			this.dainDate.movel(this.dainKey);
		} else {

			this.dainDate.movel(this.userInput.u$dain);
		}
	}

	// *PGMAGG : CHIAMATA A PGMNAME
	public void pgmagg() {

		// Calls the program named by £ckon, built in £inizi, passing d5movi and mppian.
		programSupport.qCall(this.ckoModule.£ckon.s(),new QData[] { d5movi, mppian });
	}

	// CHIAMATA MPFG01D
	public void £mp01() {

		// Arguments are matched by position, so the order here decides which array receives each
		// returned list.
		programSupport.qCall("MPFG01D",new QData[] { this.mpArg, this.periodEntryDates, this.periodEndDates, this.dimensionCodes, this.discountAmounts, this.singleAmounts, this.stepQuantities, this.monthlyStepQuantities, this.stepAmounts, this.stepFinalAmounts, 
						this.monthlyAmounts, this.monthlyFinalAmounts, this.compareFlags, this.priceTypes, this.paramValues, this.dates });
	}

	// STRUTTURE DERIVATE ******************************************************************	
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of an MPC element as returned in £ritli; only the two key and parameter pairs in
		 * positions 1 to 24 are read by this program.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of an MPP element; imp0 compares only t$pref with u$tppi.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}
	
	public static class MPPIAN extends MPPIAN0F {

		private static final long serialVersionUID = 1L;
		
		/**
		 * qtc overlays 120 packed quantities from position 77 of the record, one per period row,
		 * indexed in step with periodEntryDates.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;		
	
	}	
	
	public static class UserInputDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10) @Overlay(position=1) public QCharacter u$peri;
		@DataDef(length = 1) @Overlay(position=151) public QCharacter u$meri;
		@DataDef(length = 6) @Overlay(position=152) public QCharacter u$cdpi;
		@DataDef(length = 1) @Overlay(position=158) public QCharacter u$tppi;
		@DataDef(length = 2) @Overlay(position=159) public QCharacter u$prpi;
		@DataDef(length = 3) @Overlay(position=161) public QCharacter u$tprc;
		@DataDef(length = 2) @Overlay(position=164) public QCharacter u$ssfo;
		@DataDef(length = 1) @Overlay(position=166) public QCharacter u$molt;
		@DataDef(length = 1) @Overlay(position=167) public QCharacter u$pgma;
		@DataDef(length = 6) @Overlay(position=168) public QCharacter u$pari;
		@DataDef(length = 3) @Overlay(position=174) public QCharacter u$ed5z;
		@DataDef(length = 1) @Overlay(position=177) public QCharacter u$inan;
		/**
		 * u$dain and u$dafi are 8-digit values compared numerically against the MPFG01D dates and
		 * dainDate.
		 */
		@DataDef(precision = 8) @Overlay(position=211) public QDecimal u$dain;
		@DataDef(precision = 8) @Overlay(position=219) public QDecimal u$dafi;
	}	
}
