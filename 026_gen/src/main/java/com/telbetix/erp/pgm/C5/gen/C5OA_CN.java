/*
 * Answers one request per call from the caller's parameter list. Function SLO returns the next
 * entry of a built-in list of amount slots. ATT computes one amount for an attribute code and
 * returns it both as a number and as edited text. GEV returns a message and sets indicator 35.
 * Amounts come either from a read loop on the c5w module, where rows are summed overall or per
 * currency, or from a single balance call on the c5f module. Counters, flags and the date limit
 * live in fields and survive between calls, so a caller using method LETM can get successive
 * results across repeated calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5OA_CN")
public class C5OA_CN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to indicators (qIN), labels and jumps; indicators 35, 36 and 50 are the only
	 * ones this program reads or sets.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G07 g07Module;
	@Inject
	private RateModule c6jModule;
	@Inject
	private C5WModule c5wModule;
	@Inject
	private ActionCallModule c5fModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Fixed 10-character name passed as the object code when the slot texts are translated.
	 */
	@DataDef(length=10, value="C5OA_CN   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Each entry has a fixed column layout that ritslo cuts apart: columns 1-30 description, 34-35
	 * type, 36-45 a blank field, 46-48 slot code, 50-51 second object type and 52-61 its position.
	 * There are 64 filled entries, so the 65th is blank.
	 */
	@DataDef(length=80, dimension=200, values={
		"Importo Scadenzario              NR          I01",
		"Importo Rischio                  NR          I02",
		"Importo Esposizione              NR          I03",
		"Importo Scaduto                  NR          I04",
		"Importo A Scadere                NR          I05",
		"Importo Mastrini Mattina         NR          I06",
		"Importo Mastrini Sera            NR          I07",
		"Importo Scadenzario              NR          I01 AZ",
		"Importo Rischio                  NR          I02 AZ",
		"Importo Esposizione              NR          I03 AZ",
		"Importo Scaduto                  NR          I04 AZ",
		"Importo A Scadere                NR          I05 AZ",
		"Importo Mastrini Mattina         NR          I06 AZ",
		"Importo Mastrini Sera            NR          I07 AZ",
		"Importo Scadenz.      Mese       NR          I11",
		"Importo Rischio       Mese       NR          I12",
		"Importo Esposiz.      Mese       NR          I13",
		"Importo Scaduto       Mese       NR          I14",
		"Importo A Scadere     Mese       NR          I15",
		"Importo Scadenz.      Mese       NR          I11 AZ",
		"Importo Rischio       Mese       NR          I12 AZ",
		"Importo Esposiz.      Mese       NR          I13 AZ",
		"Importo Scaduto       Mese       NR          I14 AZ",
		"Importo A Scadere     Mese       NR          I15 AZ",
		"Importo Scadenz.  Val            NR          I21",
		"Importo Rischio   Val            NR          I22",
		"Importo Esposiz.  Val            NR          I23",
		"Importo Scaduto   Val            NR          I24",
		"Importo A Scadere Val            NR          I25",
		"Importo Scadenz.  Val            NR          I21 AZ",
		"Importo Rischio   Val            NR          I22 AZ",
		"Importo Esposiz.  Val            NR          I23 AZ",
		"Importo Scaduto   Val            NR          I24 AZ",
		"Importo A Scadere Val            NR          I25 AZ",
		"Importo Scadenz.  Val Mese       NR          I31",
		"Importo Rischio   Val Mese       NR          I32",
		"Importo Esposiz.  Val Mese       NR          I33",
		"Importo Scaduto   Val Mese       NR          I34",
		"Importo A Scadere Val Mese       NR          I35",
		"Importo Scadenz.  Val Mese       NR          I31 AZ",
		"Importo Rischio   Val Mese       NR          I32 AZ",
		"Importo Esposiz.  Val Mese       NR          I33 AZ",
		"Importo Scaduto   Val Mese       NR          I34 AZ",
		"Importo A Scadere Val Mese       NR          I35 AZ",
		"Importo Scadenz.  Val      Cnv   NR          I41",
		"Importo Rischio   Val      Cnv   NR          I42",
		"Importo Esposiz.  Val      Cnv   NR          I43",
		"Importo Scaduto   Val      Cnv   NR          I44",
		"Importo A Scadere Val      Cnv   NR          I45",
		"Importo Scadenz.  Val      Cnv   NR          I41 AZ",
		"Importo Rischio   Val      Cnv   NR          I42 AZ",
		"Importo Esposiz.  Val      Cnv   NR          I43 AZ",
		"Importo Scaduto   Val      Cnv   NR          I44 AZ",
		"Importo A Scadere Val      Cnv   NR          I45 AZ",
		"Importo Scadenz.  Val Mese Cnv   NR          I51",
		"Importo Rischio   Val Mese Cnv   NR          I52",
		"Importo Esposiz.  Val Mese Cnv   NR          I53",
		"Importo Scaduto   Val Mese Cnv   NR          I54",
		"Importo A Scadere Val Mese Cnv   NR          I55",
		"Importo Scadenz.  Val Mese Cnv   NR          I51 AZ",
		"Importo Rischio   Val Mese Cnv   NR          I52 AZ",
		"Importo Esposiz.  Val Mese Cnv   NR          I53 AZ",
		"Importo Scaduto   Val Mese Cnv   NR          I54 AZ",
		"Importo A Scadere Val Mese Cnv   NR          I55 AZ"})
	private QArray<QCharacter> slotTexts;
	/**
	 * Working copy of slotTexts for the SLO listing; it stays all blank when the method is neither
	 * "U/I" nor blank.
	 */
	@DataDef(length=80, dimension=200)
	private QArray<QCharacter> slotRows;
	/**
	 * Currency keys for the per-currency totals, parallel to scadAmounts; HIVAL marks a slot not
	 * yet used.
	 */
	@DataDef(length=15, dimension=20)
	private QArray<QCharacter> scadKeys;
	/**
	 * Totals summed by schv; only element 1 is used when the result is not split by currency.
	 */
	@DataDef(precision=21, scale=6, packed=true, dimension=20)
	private QArray<QDecimal> scadAmounts;
	@DataDef(initialized=true)
	private C5RATE0F c5rate;
	private BRENTI0F brenti;
	@DataDef(length=1)
	private QCharacter radatt;
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(precision=8, packed=true)
	private QDecimal xData;
	@DataDef(precision=8, packed=true)
	private QDecimal entryData;
	@DataDef(length=4)
	private QCharacter xxeser;
	@DataDef(length=2)
	private QCharacter companyCode;
	@DataDef(length=2)
	private QCharacter tipimp;
	@DataDef(length=1)
	private QCharacter tipim2;
	@DataDef(length=1)
	private QCharacter tipim3;
	@DataDef(length=1)
	private QCharacter convertFlag;
	@DataDef(length=10)
	private QCharacter c5wMethod;
	/**
	 * Row of scadKeys/scadAmounts returned by the current call; it persists between LETM calls.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal wIndex;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpo;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=4)
	private QCharacter currencyCode;
	@DataDef(length=6)
	private QCharacter valueDate;
	/**
	 * Set to "X" after a full read loop and blanked once the rows are used up; LETM continuation
	 * for tipim3 "3" requires it.
	 */
	@DataDef(length=1)
	private QCharacter finishedFlag;
	@DataDef(length=2)
	private QCharacter conreg;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal numValue;
	@DataDef(precision=2, packed=true)
	private QDecimal decValue;
	@DataDef(length=30)
	private QCharacter strValue;
	@DataDef(precision=8, packed=true)
	private QDecimal wwdata;
	/**
	 * Upper date limit from rsca; records with a later due date end the read loop.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal limitDate;
	/**
	 * Lower date limit from rsca; records on or before it are not summed.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal altDate;
	@DataDef(precision=8, packed=true)
	private QDecimal kkdata;
	/**
	 * Marks that rsca has already run for the current read loop, so later records reuse its
	 * limits.
	 */
	@DataDef(length=1)
	private QCharacter rscaDoneFlag;
	/**
	 * Blank means rsca has not yet computed a limit; it is cleared for every method except LETM.
	 */
	@DataDef(length=1)
	private QCharacter unavFlag;
	@DataDef(precision=8, packed=true)
	private QDecimal k1data;
	@DataDef(precision=8, packed=true)
	private QDecimal k2data;
	/**
	 * Quantity passed to the date module; dlim resets it to 0 after each call.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal dlimQuery;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x3impo;
	@DataDef(precision=2, packed=true)
	private QDecimal valueIndex;
	@DataDef(length=15)
	private QCharacter x3valu;
	/**
	 * Number of currency rows filled in scadKeys; a new currency is appended at rowCount + 1.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal rowCount;
	@DataDef(precision=2, packed=true)
	private QDecimal rowIndex;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x2impo;
	@DataDef(length=6)
	private QCharacter cnvCode;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal cnvAmount;
	@DataDef(precision=8, packed=true)
	private QDecimal cnvDate;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal cnvResult;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=10)
	private QCharacter oavFunction;
	@DataDef(length=10)
	private QCharacter oavMethod;
	@DataDef(length=2)
	private QCharacter oavType1;
	@DataDef(length=10)
	private QCharacter oavPos1;
	@DataDef(length=15)
	private QCharacter oavCode1;
	@DataDef(length=2)
	private QCharacter oavType2;
	@DataDef(length=10)
	private QCharacter oavPos2;
	@DataDef(length=15)
	private QCharacter oavCode2;
	@DataDef(length=15)
	private QCharacter oavAt;
	@DataDef(precision=8, packed=true)
	private QDecimal oavDate;
	@DataDef(length=15)
	private QCharacter oavOutValue;
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal oavAmount;
	@DataDef(precision=8, packed=true)
	private QDecimal oavOdDate;
	@DataDef(precision=8, packed=true)
	private QDecimal oavOaDate;
	@DataDef(length=2)
	private QCharacter oavOt;
	@DataDef(length=10)
	private QCharacter oavOp;
	@DataDef(length=10)
	private QCharacter oavCt;
	@DataDef(precision=2, packed=true)
	private QDecimal oavLi;
	@DataDef(length=15)
	private QCharacter oavDv;
	@DataDef(length=35)
	private QCharacter oavIn;
	@DataDef(length=35)
	private QCharacter oavSi;
	@DataDef(length=7)
	private QCharacter oavM1;
	@DataDef(length=7)
	private QCharacter oavM2;
	@DataDef(length=7)
	private QCharacter oavMs;
	@DataDef(length=10)
	private QCharacter oavFi;
	@DataDef(length=2)
	private QCharacter oavCm;
	@DataDef(length=1)
	private QCharacter oav35;
	@DataDef(length=1)
	private QCharacter oav36;
	@DataDef(length=10)
	private QCharacter oavPa;
	@DataDef(precision=5, packed=true)
	private QDecimal slotIndex;

	/**
	 * Label names used by qLabel at the end of each routine and as targets of qJump.
	 */
	public enum TAG { G9EDTN,G9RSCA,G9SCHV,G9CNVA,G9RC5W,G9RC5F,G9DLIM,G7RC5W,G9IMPO,G9IMPA }

	/**
	 * Entry point: dispatches on oavFunction and copies indicators 35 and 36 back to the caller.
	 */
	@Main
	public void _main() {
		// Indicators are turned off first so a result from an earlier call cannot leak into this
		// one.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		
		// An unknown function changes nothing except the two returned indicators.
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// GEV only fills the message id and file and raises indicator 35.
			oavMs.movel("BAS0072", true);
			oavFi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		
		// The caller sees the indicators only through these two parameters.
		oav35.move(qRPJ.qIN.get(35));
		oav36.move(qRPJ.qIN.get(36));
	}

	//-------------------------------------------------------------
	//   Query dati
	//-------------------------------------------------------------
	public void ritslo() {
		// Returns one slot per call. When oavMs comes in blank, the list restarts at the first
		// entry; otherwise oavMs still holds the previous slot code and the index simply moves on.
		// Example: a first call returns row 1 with oavMs "I01", the next returns row 2, and the
		// 65th call finds a blank row and returns "FINE".
		if (oavMs.eq(Specials.BLANKS)) {
			slotIndex.clear();
			slotRows.clear();
			// For any other method, slotRows stays blank, so the very first call already answers
			// "FINE".
			if (oavMethod.eq("U/I") || oavMethod.eq(Specials.BLANKS)) {
				slotRows.movel(slotTexts);
			}
		}
		slotIndex.plus(1);

		if (slotRows.get(slotIndex).eq(Specials.BLANKS)) {
			oavMs.movel("FINE");
		} else {
			// The cuts follow slotTexts' column layout. For "Importo Rischio ... NR ... I02 AZ",
			// oavOt gets "NR", oavMs gets "I02" and oavType2 gets "AZ".
			oavIn.eval(slotRows.get(slotIndex).qSubst(1, 30));
			oavOt.eval(slotRows.get(slotIndex).qSubst(34, 2));
			oavOp.eval(slotRows.get(slotIndex).qSubst(36, 10));
			oavMs.eval(slotRows.get(slotIndex).qSubst(46, 3));
			oavType2.eval(slotRows.get(slotIndex).qSubst(50, 2));
			oavPos2.eval(slotRows.get(slotIndex).qSubst(52, 10));
		}
	}

	//-------------------------------------------------------------
	//   Query importi
	//-------------------------------------------------------------
	public void ritval() {
		// Clears every output first, so an attribute whose third character is not "I" returns a
		// zero amount and blank texts.
		oavOutValue.clear();
		oavAmount.clear();
		oavSi.clear();
		
		radatt.movel(oavAt);
		flag001.movel(oavAt.qSubst(3, 1));

		if (flag001.eq("I")) {
			impo();
		}
	}

	//-------------------------------------------------------------
	//   SUBR Impostazioni varie 
	//-------------------------------------------------------------
	public void impa() {
		
		// A zero date sends a zero read date to c5w but takes the entry date from the £Mub data;
		// any other date is used for both.
		if (oavDate.eq(0)) {
			xData.clear();
			entryData.eval(£Mub.£inzds.£udsmg);
		} else {
			xData.eval(oavDate);
			entryData.eval(oavDate);
		}
		
		// The accounting period used by rc5f is the leftmost four characters of entryData.
		xxeser.movel(entryData, true);

		// The company comes from the second object only when it is a non-blank code of type "AZ"
		// with a blank position; otherwise the default company parameter is used.
		if ((oavCode2.ne(Specials.BLANKS)) && (oavType2.eq("AZ")) && (oavPos2.eq(Specials.BLANKS))) {
			companyCode.movel(oavCode2, true);
		} else {
			companyCode.movel(bModule.paramsDs.££b£2a, true);
		}
		
		qRPJ.qLabel(TAG.G9IMPA);
	}

	//-------------------------------------------------------------
	//   Query importi
	//-------------------------------------------------------------
	public void impo() {
		// impa must run first because it sets the dates and company that rc5w and rc5f use.
		impa();
		tipimp.clear();
		tipim2.clear();
		tipim3.clear();
		// Attribute characters 4 and 5 pick the mode. Example: "I42" in positions 3-5 gives tipimp
		// "42", tipim3 "4" and tipim2 "2". Here "4" becomes "2" with conversion on, and "2"
		// selects the RIS read.
		tipimp.eval(oavAt.qSubst(4, 2));
		tipim2.eval(oavAt.qSubst(5, 1));
		tipim3.eval(oavAt.qSubst(4, 1));
		convertFlag.clear();
		
		// Modes "4" and "5" are the per-currency modes "2" and "3" with conversion of the result
		// added.
		if (tipim3.eq("4")) {
			tipim3.movel("2", true);
			convertFlag.movel("X", true);
		}
		if (tipim3.eq("5")) {
			tipim3.movel("3", true);
			convertFlag.movel("X", true);
		}

		// Scadenzario
		if (tipim2.eq("1") || tipim2.eq("4") || tipim2.eq("5")) {
			c5wMethod.movel("SCA", true);
			rc5w();
		// Rischio
		} else if (tipim2.eq("2")) {
			c5wMethod.movel("RIS", true);
			rc5w();
		// Esposizione
		} else if (tipim2.eq("3")) {
			c5wMethod.movel("ESP", true);
			rc5w();
		// Mastrini mattina / sera
		} else if (tipim2.eq("6") || tipim2.eq("7")) {
			rc5f();
		}
		
		// The amount is always edited with two decimals, whatever source produced it.
		numValue.eval(oavAmount);
		decValue.eval(2);
		edtn();
		oavOutValue.movel(strValue, true);
		
		qRPJ.qLabel(TAG.G9IMPO);
	}

	//-------------------------------------------------------------
	//   Valori da ritornare
	//-------------------------------------------------------------
	public void rc5w() {
		// For tipim3 "1", "2" and "3", MULT is returned in oavM2; mode "0" leaves it untouched.
		if (tipim3.eq("1") || tipim3.eq("2") || tipim3.eq("3")) {
			oavM2.movel("MULT", true);
		}
		// Outside LETM, the date window is reset so rsca starts from the first record's due date.
		if (!oavMethod.eq("LETM")) {
			unavFlag.clear();
			limitDate.clear();
		}
		// A LETM call goes to G7RC5W to return the next row of totals already built. Example: with
		// rowCount 3 and wIndex 1 in mode "2", wIndex becomes 2. In mode "2", wIndex may reach
		// rowCount + 1, a HIVAL slot, which ends the listing below.
		if (oavMethod.eq("LETM")) {
			if (tipim3.eq("2") && rowCount.gt(0) && wIndex.gt(0) && wIndex.le(rowCount)) {
				wIndex.plus(1);
				qRPJ.qJump(TAG.G7RC5W);
			} else if (tipim3.eq("3") && finishedFlag.eq("X") && rowCount.gt(1) && wIndex.lt(rowCount)) {
				wIndex.plus(1);
				qRPJ.qJump(TAG.G7RC5W);
			}
		}
		// Resets all accumulators. Filling the keys with HIVAL gives each unused slot a marker
		// that the end checks below test.
		rscaDoneFlag.clear();
		scadAmounts.clear();
		scadKeys.movel(Specials.HIVAL, true);
		rowIndex.eval(0);
		rowCount.eval(0);
		wIndex.eval(1);
		xximpo.clear();
		// An INI call with the method is followed by LET calls carrying the same key fields, one
		// record per call. The loop stops on "FINE" or on indicator 35 from the module.
		c5wModule.£c5wfu.movel("INI", true);
		c5wModule.£c5wme.movel(c5wMethod, true);
		c5wModule.£c5wds.£c5wtr.cat(oavType1, oavPos1, 0, true);
		c5wModule.£c5wds.£c5wcr.movel(oavCode1, true);
		c5wModule.£c5wds.£c5waz.movel(companyCode, true);
		c5wModule.£c5wds.£c5wpe.movel(Specials.BLANKS, true);
		c5wModule.£c5wds.£c5wco.movel(Specials.BLANKS, true);
		c5wModule.£c5wds.£c5wdr.eval(xData);
		c5wModule.£c5wds.£c5wdk.clear();
		c5wModule.£c5wds.£c5wfr.movel(Specials.BLANKS, true);
		c5wModule.£c5w();
		loopCounter.eval(1);
		while(qRPJ.qRunnable()) {
			c5wModule.£c5wfu.movel("LET", true);
			c5wModule.£c5wme.movel(Specials.BLANKS, true);
			c5wModule.£c5wds.£c5wtr.cat(oavType1, oavPos1, 0, true);
			c5wModule.£c5wds.£c5wcr.movel(oavCode1, true);
			c5wModule.£c5wds.£c5waz.movel(companyCode, true);
			c5wModule.£c5wds.£c5wpe.movel(Specials.BLANKS, true);
			c5wModule.£c5wds.£c5wco.movel(Specials.BLANKS, true);
			c5wModule.£c5wds.£c5wdr.eval(xData);
			c5wModule.£c5wds.£c5wdk.clear();
			c5wModule.£c5wds.£c5wfr.movel(Specials.BLANKS, true);
			c5wModule.£c5w();
			if (c5wModule.£c5wms.eq("FINE") || c5wModule.£c5w35.eq(Specials.ON)) {
				break;
			}
			// The rate check runs for every record. Mode "4" stops at the first record whose
			// returned sc is blank, and mode "5" skips records whose sc is not blank.
			c6jModule.£c6jdsi.£c6ji_fu.eval("RAT");
			c6jModule.£c6jdsi.£c6ji_me.eval("CHK");
			c6jModule.£c6jdsi.£c6ji_az.eval(c5rate.s5azie);
			c6jModule.£c6jdsi.£c6ji_dt.eval(xData);
			c6jModule.£c6j();
			if (tipim2.eq("4") && c6jModule.£c6jdso.£c6jo_sc.eq("")) {
				break;
			}
			if (!(tipim2.eq("5") && c6jModule.£c6jdso.£c6jo_sc.ne(""))) {
				// Date-limited modes call rsca only on the first record after the limit was
				// passed. Records after limitDate end the loop, and records on or before altDate
				// are skipped. The rest are summed.
				if ((tipim3.eq("1")) || (tipim3.eq("3"))) {
					if (!rscaDoneFlag.eq(Specials.BLANKS) || !c5rate.s5scad.le(limitDate)) {
						wwdata.eval(c5rate.s5scad);
						rsca();
						if (!c5rate.s5scad.le(altDate)) {
							if (c5rate.s5scad.gt(limitDate)) {
								break;
							}
							schv();
						}
					}
				} else {
					schv();
				}
			}
			loopCounter.plus(1);
		}
		// The flag is set only after a full read, so a LETM continuation in mode "3" knows the
		// rows are complete.
		finishedFlag.movel("X", true);
		qRPJ.qLabel(TAG.G7RC5W);
		// Per-currency modes return the wIndex row and put its currency before oavSi. Other modes
		// return the single total in element 1.
		if ((tipim3.eq("2")) || (tipim3.eq("3"))) {
			oavAmount.eval(scadAmounts.get(wIndex));
			currencyCode.movel(scadKeys.get(wIndex), true);
			if (convertFlag.eq("X")) {
				cnvCode.movel(currencyCode, true);
				cnvAmount.eval(oavAmount);
				cnvDate.eval(entryData);
				cnva();
				// A zero conversion result is treated as failed conversion, and the original
				// amount and currency are kept.
				if (cnvResult.ne(0)) {
					oavAmount.eval(cnvResult);
					currencyCode.movel(bModule.paramsDs.££b£2d, true);
				}
			}
			oavSi.eval(currencyCode.s() + " " + oavSi.s());
		} else {
			oavAmount.eval(scadAmounts.get(1));
		}
		// The leftmost six characters of the limit date go into oavSi at position 6.
		if ((tipim3.eq("1")) || (tipim3.eq("3"))) {
			valueDate.movel(limitDate, true);
			oavSi.qSubst(6, 6).eval(valueDate);
		}
		// For LETM, the end is flagged with "FINE" and indicator 35 when mode "1" gives a zero
		// amount, when mode "2" hits a HIVAL key, or when mode "3" gets both at once.
		if (tipim3.eq("1")) {
			if (oavMethod.eq("LETM") && oavAmount.eq(0)) {
				oavMs.movel("FINE", true);
				qRPJ.qIN.get(35).movel(Specials.ON, true);
			}
		} else if (tipim3.eq("2")) {
			if (oavMethod.eq("LETM") && scadKeys.get(wIndex).eq(Specials.HIVAL)) {
				oavMs.movel("FINE", true);
				qRPJ.qIN.get(35).movel(Specials.ON, true);
			}
		} else if (tipim3.eq("3")) {
			if (oavMethod.eq("LETM") && oavAmount.eq(0) && scadKeys.get(wIndex).eq(Specials.HIVAL)) {
				oavMs.movel("FINE", true);
				qRPJ.qIN.get(35).movel(Specials.ON, true);
			}
		}
		// Once an unused slot is reached, the flag and index are cleared so the next LETM call
		// fails the continuation test and rereads.
		if (((tipim3.eq("2")) || (tipim3.eq("3"))) && (scadKeys.get(wIndex).eq(Specials.HIVAL))) {
			finishedFlag.movel(Specials.BLANKS, true);
			wIndex.eval(0);
		}
		qRPJ.qLabel(TAG.G9RC5W);
	}

	//-------------------------------------------------------------
	//   Saldo mastrini
	//-------------------------------------------------------------
	public void rc5f() {
		// Returns one balance. tipimp "06" asks for method INZ and every other code for FIN.
		// Indicator 35 from the module gives a zero amount.
		conreg.clear();
		c5fModule.£c5ffu.movel("RIT", true);
		if (tipimp.eq("06")) {
			c5fModule.£c5fme.movel("INZ", true);
		} else if (tipimp.eq("07")) {
			c5fModule.£c5fme.movel("FIN", true);
		} else {
			c5fModule.£c5fme.movel("FIN", true);
		}
		c5fModule.£c5fcn.movel(Specials.BLANKS, true);
		c5fModule.£c5fds.£c5faz.movel(companyCode, true);
		c5fModule.£c5fds.£c5fes.movel(xxeser, true);
		c5fModule.£c5fds.£c5fdt.movel(entryData, true);
		c5fModule.£c5fds.£c5fcc.movel(Specials.BLANKS, true);
		c5fModule.£c5fds.£c5fte.movel(oavPos1, true);
		c5fModule.£c5fds.£c5fce.movel(oavCode1, true);
		c5fModule.£c5fds.£c5fdv.movel(Specials.BLANKS, true);
		c5fModule.£c5fds.£c5fpe.movel(Specials.BLANKS, true);
		c5fModule.£c5fds.£c5fco.movel(conreg, true);
		c5fModule.£c5fds.£c5fvl.movel(Specials.BLANKS, true);
		c5fModule.£c5f();
		if (c5fModule.£c5f35.eq(Specials.OFF)) {
			oavAmount.eval(c5fModule.£c5fds.£c5fsd);
		} else {
			oavAmount.eval(0);
		}
		
		qRPJ.qLabel(TAG.G9RC5F);
	}

	//-------------------------------------------------------------
	//   Edita numero
	//-------------------------------------------------------------
	public void edtn() {
		// Edits numValue with decValue decimals through the tnu module and returns left-aligned
		// text in strValue.
		numValue.eval(numValue);
		decValue.eval(decValue);
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(decValue);
		tnuModule.£tnusd.movel(Specials.BLANKS, true);
		tnuModule.£tnunr.eval(numValue);
		tnuModule.£tn.movel(Specials.BLANKS, true);
		tnuModule.£tnual.movel("S", true);
		tnuModule.£tnu();
		strValue.movea(tnuModule.£tn);

		// A trailing minus in column 30 is moved to the front. Example: "...   42-" becomes "-42".
		// Text without a sign is only trimmed.
		if (strValue.qSubst(30, 1).eq("-")) {
			strValue.eval("-" + strValue.qSubst(1, 29).qTrim().s());
		} else {
			strValue.eval(strValue.qTrim());
		}
		
		qRPJ.qLabel(TAG.G9EDTN);
	}

	//-------------------------------------------------------------
	//   Subroutine di riscadenzamento
	//-------------------------------------------------------------
	public void rsca() {
		// Runs once per read loop, when the first record past the limit arrives. Later calls
		// return at once and keep the window.
		if (rscaDoneFlag.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RSCA);
		}
		rscaDoneFlag.movel("X", true);
		// On a fresh window, the limit is computed from the record's due date and the lower bound
		// is 0.
		if (unavFlag.eq(Specials.BLANKS)) {
			kkdata.eval(wwdata);
			altDate.eval(0);
			dlimQuery.eval(0);
			unavFlag.movel("X", true);
		} else {
			// During LETM continuation, the old limit becomes the lower bound, and the next limit
			// is computed from it with quantity 1. The later of that limit and the due date is the
			// base for the final limit.
			altDate.eval(limitDate);
			dlimQuery.eval(1);
			k1data.eval(limitDate);
			dlim();
			limitDate.eval(k2data);
			dlimQuery.eval(0);
			if (limitDate.ge(wwdata)) {
				kkdata.eval(limitDate);
			} else {
				kkdata.eval(wwdata);
			}
		}
		k1data.eval(kkdata);
		dlim();
		limitDate.eval(k2data);
		
		qRPJ.qLabel(TAG.G9RSCA);
	}

	//------------------------------------------------------------------
	//   Calcolo data limite
	//------------------------------------------------------------------
	public void dlim() {
		// Calls the date module with k1data in and k2data out, both in *YYMD format, using
		// operations SM and FGM with value 31. It resets the quantity to 0 so the next call
		// defaults to it.
		da8Module.£da8ia.movel(Specials.BLANKS, true);
		da8Module.£da8in.eval(k1data);
		da8Module.£da8cd.movel(Specials.BLANKS, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel(Specials.BLANKS, true);
		da8Module.£da8a1.movel("SM", true);
		da8Module.£da8o1.movel(Specials.BLANKS, true);
		da8Module.£da8a2.movel("FGM", true);
		da8Module.£da8o2.movel("31", true);
		da8Module.£da8a3.movel(Specials.BLANKS, true);
		da8Module.£da8o3.movel(Specials.BLANKS, true);
		da8Module.£da8qy.eval(dlimQuery);
		da8Module.£da8();
		k2data.eval(da8Module.£da8on);
		dlimQuery.eval(0);
		
		qRPJ.qLabel(TAG.G9DLIM);
	}

	//-------------------------------------------------------------
	//   Aggiorna importi in divisa originaria o nazionale
	//-------------------------------------------------------------
	public void schv() {
		// In per-currency modes, the amount comes from £c5wiv and is added to the row keyed by the
		// record's currency. A currency not found is appended. Example: with keys "X1" and "X2"
		// and rowCount 2, a record in "X2" adds to row 2, while one in "X3" makes rowCount 3 and
		// opens row 3.
		if ((tipim3.eq("2")) || (tipim3.eq("3"))) {
			x3impo.eval(c5wModule.£c5wds.£c5wiv);
			valueIndex.eval(1);
			x3valu.movel(c5rate.s5valu, true);
			scadKeys.qLookup(x3valu, valueIndex, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				if (!valueIndex.eq(0)) {
					rowIndex.eval(valueIndex);
				} else {
					rowCount.plus(1);
					rowIndex.eval(rowCount);
				}
			} else {
				rowCount.plus(1);
				rowIndex.eval(rowCount);
			}
			scadKeys.get(rowIndex).movel(x3valu, true);
		} else {
			// Other modes take £c5wim and always sum into row 1.
			x3impo.eval(c5wModule.£c5wds.£c5wim);
			rowIndex.eval(1);
		}
		
		// The sign is applied in two steps. Example: x3impo 100 with s5fl12 "A" stays 100, then
		// becomes -100 if £c5wrk is blank and s5daav is "A". With s5fl12 not "A" and the same
		// flags, it ends as +100.
		if (c5rate.s5fl12.eq("A")) {
			x2impo.eval(x3impo);
		} else {
			x2impo.eval(x3impo.qMult(-1));
		}

		if ((c5wModule.£c5wds.£c5wrk.eq(" ") && c5rate.s5daav.eq("A")) || 
			(c5wModule.£c5wds.£c5wrk.ne(" ") && c5rate.s5daav.eq("D"))) {
			x2impo.mult(-1);
		}
		scadAmounts.get(rowIndex).plus(x2impo);
		
		qRPJ.qLabel(TAG.G9SCHV);
	}

	//-------------------------------------------------------------
	//   Converti importo
	//-------------------------------------------------------------
	public void cnva() {
		// Converts cnvAmount from currency cnvCode on cnvDate into the default currency ££b£2d.
		// The result stays 0 when the module raises its indicator 35.
		cnvResult.clear();
		g07Module.£g07fu.movel("CON", true);
		g07Module.£g07me.movel("APP", true);
		g07Module.£g07tc.movel("1", true);
		g07Module.£g07cv.movel(cnvCode, true);
		g07Module.£g07dt.movel(cnvDate, true);
		g07Module.£g07c2.movel(cnvAmount, true);
		g07Module.£g07t2.movel("1", true);
		g07Module.£g07v2.movel(bModule.paramsDs.££b£2d, true);
		g07Module.£g07ds.£g071c.eval(0);
		g07Module.£g07ds.£g072c.eval(0);
		g07Module.£g07();
		if (g07Module.£g0735.eq(Specials.OFF)) {
			cnvResult.eval(g07Module.£g07ca);
		}
		
		qRPJ.qLabel(TAG.G9CNVA);
	}

	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		// Translation of the slot texts runs only when the ££b£2i parameter is set. The slot
		// listing then restarts at 0, and the rate module's input is cleared.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("V2R1", true);
		dmsPt.movel(Specials.BLANKS, true);
		slotIndex.eval(0);
		c6jModule.£c6jdsi.clear();
	}

	/**
	 * Traduzione dei testi della tabella slotTexts
	 */
	public void £iniztr() {
		// Sends all slotTexts with their element count to the aua module under function TRA, then
		// overwrites the array with the returned texts, so it must finish before the first SLO
		// call.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		auaModule.£a£bdsi.£a£bi_d1.eval("SLT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(slotTexts);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slotTexts));
		auaModule.£a£b();
		slotTexts.eval(auaModule.£a£bio);
	}

	/**
	 * The caller's parameter order is fixed by this array of 29 fields; inputs and outputs share
	 * the same fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				oavFunction, oavMethod, oavType1, oavPos1, oavCode1, oavType2, oavPos2, oavCode2, oavAt,
				oavDate, oavOutValue, oavAmount, oavOdDate, oavOaDate, oavOt, oavOp, oavCt, oavLi, oavDv,
				oavIn, oavSi, oavM1, oavM2, oavMs, oavFi, oavCm, oav35, oav36, oavPa };
	}
}
