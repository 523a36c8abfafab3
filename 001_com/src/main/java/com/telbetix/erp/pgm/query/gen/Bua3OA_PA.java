/*
 * Answers attribute requests made through the _params list. Function SLO returns one row per call
 * from an attribute list. ATT computes one attribute value for an object given by type oavT1,
 * parameter oavP1 and code oavC1. GEV only returns message BAS0072. ATT requests go by the oavAt
 * prefix to ritban_d, which uses the answer of program C5RR12D, or to ritban_f and ritfin, which
 * use the D5COSO record that ripfi finds through the bank report list built by carba; some totals
 * are summed from the rate and register files. Results are cached in instance fields between
 * calls, so the program relies on its fields keeping their values from one call to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfdipModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OA_PA")
public class Bua3OA_PA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G55 g55Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private C5JProgramModule c5Module;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private RecordDataModule maintenanceModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfdipModule ifdipModule;

	@Inject
	private ua3Cua38 catalogService;

	/**
	 * Register file keyed by type+parameter and number; chain reads it for attribute 12, and setll
	 * probes it for attribute 09 of ritban_f.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	/**
	 * Rate file keyed by sign flag, type+parameter and number; ritfin attribute 15 reads every
	 * rate with that full key.
	 */
	protected transient QKSDataSet<C5RATE8L> c5rater;
	/**
	 * The same S9:2 prefix appears on this file and on c9rate, which keeps its detail records
	 * apart from the c5rate fields that are being read at the same time.
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	protected transient QKSDataSet<C5RREG6L> c5rregr;
	/**
	 * Register view keyed by company, exercise and contract; sl_fm positions it and re_fm reads
	 * it. The fields of each record are taken from c5rregr.get().
	 */
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	/**
	 * Keyed by CNAZI, company, £RA, bank report code and object code; ripfi reads it.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Sent by £iniztr as the text-set code for translation.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_PA   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Current D5COSO record for the object; ripfi fills it or clears it, and ritban_f, ritfin and
	 * sl_fm read it.
	 */
	@DataDef(initialized = true)
	private D5COSO0F d5coso;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(prefix = "S9:2", initialized = true)
	private C5RATE0F c9rate;
	/**
	 * Snapshot of the last accepted d5coso record; ripfi copies it back after its read loop.
	 */
	@DataDef(length = 1257) // Contiene i campi di D5COSO0F
	private QCharacter x5coso;
	/**
	 * Has no initial rows; its content comes only from the translation round trip in £iniztr.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> sli;
	/**
	 * Each row is fixed-column: label, then type in 34-35, parameter in 36-45 and attribute code
	 * in 46-48. The digits of a code line up with attNumber: row D05 answers oavAt J/D05, and row
	 * F16 answers J/F16.
	 */
	@DataDef(dimension = 200, length = 80,
			values = { "Categoria                                    001",
					"N\u00b0 Pratica                                   D00",
					"Data Pratica                     D8*YYMD     D01",
					"Rapporto Bancario                TAC5J       D02",
					"Banca                            TAC5F       D03",
					"Tipo Pagamento                   TAC5G       D04",
					"Valuta                           TAVAL       D05",
					"Pagato                           NR          D06",
					"In Pagamento                     NR          D07",
					"N\u00b0 Rate                          NR          D08",
					"Contabilizzazione                FLC5RATE0F24D09",
					"Tipo                             V2C5SRA     D10",
					"Contabilizzata                   V2SI/NO     D11",
					"Registrazione                    E4          D12",
					"Rate                             V2SI/NO     D13",
					"Finanziamento                    V2SI/NO     D14",
					"Stato Contabilizzazione Effetti              D15",
					"Tasso (Spread+Interbanc.)        NR          F01",
					"Cambio Iniziale                  NR          F02",
					"% Anticipo                       NR          F03",
					"Data apertura                    D8*YYMD     F04",
					"Data scadenza                    D8*YYMD     F05",
					"Rinnovabilit\u00e0                    V2SI/NO     F06",
					"Chiuso                                       F07",
					"Tipo Finanziamento               TAC5*TF     F08",
					"Importo Presentato               NR          F09",
					"Importo Finanziato               NR          F10",
					"Spread                           NR          F11",
					"Tasso Interbancario              NR          F12",
					"Cambio Finale                    NR          F13",
					"N\u00b0 Finanziamento                             F14",
					"Importo Pagato                               F15",
					"Residuo da Rimborsare Val.                   F16",
					"Residuo da Rimborsare                        F17",
					"Divisore                                     F18",
					"Tipo Tasso Interbancario         TAC5*TT     F19",
					"Persona di Riferimento                       F20" })
	private QArray<QCharacter> slt;
	/**
	 * Working copy of sli or slt that ritslo walks through one row per call.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slw;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> orc;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> dec;
	/**
	 * Cached C5RR12D answer for prevOavP1/prevOavC1.
	 */
	@DataDef(initialized = true)
	private DSPRAT dsprat;
	/**
	 * Rounds amounts to 11 digits and 2 decimals before they are edited to text.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totalAmount;
	/**
	 * Bank report codes collected by carba, with up to 100 entries; rabaLabels holds the full line
	 * at the same index, and rabaCount says how many entries are filled.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> rabaNames;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> rabaLabels;
	/**
	 * Table line of the bank report entry that ripfi accepted; carba also uses it as a scratch
	 * view.
	 */
	@DataDef(length = 100)
	private C5J$DS c5jDs;
	@DataDef(length = 2)
	private QCharacter avliCode;
	@DataDef(length = 3)
	private QCharacter tipoAtt;
	@DataDef(length = 10)
	private QCharacter dFunz;
	@DataDef(length = 10)
	private QCharacter dMeto;
	@DataDef(length = 35)
	private QCharacter dTito;
	@DataDef(length = 8)
	private QCharacter dMemv;
	@DataDef(length = 12)
	private QCharacter dTpro;
	@DataDef(length = 15)
	private QCharacter dNpro;
	@DataDef(length = 512)
	private QCharacter dDspr;
	@DataDef(length = 1)
	private QCharacter dIn35;
	/**
	 * Positions 4-5 of oavAt, which select the branch inside each attribute routine.
	 */
	@DataDef(length = 2)
	private QCharacter attNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal tempNum8;
	@DataDef(precision = 3, packed = true)
	private QDecimal tempNum3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 2, packed = true)
	private QDecimal smallNum;
	/**
	 * Exercise part of the c5rreg2 key; sl_fm sets it, and re_fm advances it from one exercise to
	 * the next.
	 */
	@DataDef(length = 10)
	private QCharacter keyExercise;
	@DataDef(length = 4)
	private QCharacter codeField4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	/**
	 * companyCode is taken from positions 5-6 of oavP1. oldCompanyCode and oldParamPrefix remember
	 * what carba last built its list for.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 2)
	private QCharacter oldCompanyCode;
	@DataDef(length = 3)
	private QCharacter oldParamPrefix;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 5, packed = true)
	private QDecimal rabaCount;
	@DataDef(length = 3)
	private QCharacter ratePrefix;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter oavFu;
	@DataDef(length = 10)
	private QCharacter oavMe;
	@DataDef(length = 2)
	private QCharacter oavT1;
	@DataDef(length = 10)
	private QCharacter oavP1;
	@DataDef(length = 15)
	private QCharacter oavC1;
	@DataDef(length = 2)
	private QCharacter oavT2;
	@DataDef(length = 10)
	private QCharacter oavP2;
	@DataDef(length = 15)
	private QCharacter oavC2;
	@DataDef(length = 15)
	private QCharacter oavAt;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDa;
	@DataDef(length = 15)
	private QCharacter oavOv;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOn;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOd;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavOa;
	@DataDef(length = 2)
	private QCharacter oavOt;
	@DataDef(length = 10)
	private QCharacter oavOp;
	@DataDef(length = 10)
	private QCharacter oavCt;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLi;
	@DataDef(length = 15)
	private QCharacter oavDv;
	@DataDef(length = 35)
	private QCharacter oavIn;
	@DataDef(length = 35)
	private QCharacter oavSi;
	@DataDef(length = 7)
	private QCharacter oavM1;
	@DataDef(length = 7)
	private QCharacter oavM2;
	@DataDef(length = 7)
	private QCharacter oavMs;
	@DataDef(length = 10)
	private QCharacter oavFi;
	@DataDef(length = 2)
	private QCharacter oavCm;
	@DataDef(length = 1)
	private QCharacter oav35;
	@DataDef(length = 1)
	private QCharacter oav36;
	@DataDef(length = 10)
	private QCharacter oavPa;
	/**
	 * prevOavC1 and prevOavP1 are the cache key of dsprat; lastOavP1 and lastOavC1 are the cache
	 * key of ripfi's search.
	 */
	@DataDef(length = 15)
	private QCharacter prevOavC1;
	@DataDef(length = 6)
	private QCharacter oldIrp;
	@DataDef(length = 10)
	private QCharacter prevOavP1;
	@DataDef(length = 10)
	private QCharacter lastOavP1;
	@DataDef(length = 15)
	private QCharacter lastOavC1;
	@DataDef(length = 12)
	private QCharacter keyTipa;
	@DataDef(length = 15)
	private QCharacter keyCodi;
	@DataDef(length = 3)
	private QCharacter keyTrot;
	@DataDef(length = 15)
	private QCharacter keyCod1;
	@DataDef(length = 15)
	private QCharacter keyCod2;
	@DataDef(length = 12)
	private QCharacter keyTpro;
	@DataDef(length = 15)
	private QCharacter keyNpro;
	@DataDef(length = 1)
	private QCharacter keyFl11;
	@DataDef(length = 2)
	private QCharacter keyCompany;
	@DataDef(length = 15)
	private QCharacter keyContract;
	@DataDef(length = 3)
	private QCharacter keyTpcn;
	@DataDef(length = 15)
	private QCharacter keySogg;
	/**
	 * Document date that selects the starting exercise in sl_fm; zero means no positioning.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDdor;
	@DataDef(length = 20)
	private QCharacter keyNdor;
	/**
	 * 1-based row index for ritslo, which keeps its value between calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	/**
	 * The caller's parameters, in this order; the last two are data structures owned by OavModule.
	 * Reordering or resizing any field changes what the caller's arguments map onto.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				oavFu, oavMe, oavT1, oavP1, oavC1, oavT2, oavP2, oavC2, oavAt, oavDa,
				oavOv, oavOn, oavOd, oavOa, oavOt, oavOp, oavCt, oavLi, oavDv, oavIn,
				oavSi, oavM1, oavM2, oavMs, oavFi, oavCm, oav35, oav36, oavPa,
				oavModule.£oavdi, oavModule.£oavdo
		};
	}

	@Main
	public void _main() {
		// Both indicators are reset at the start. Any indicator that a branch turns on, by GEV or
		// by the file reads and module calls under ATT, is copied out at the end.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// A function other than these three only returns the two indicator flags.
		if (oavFu.eq("SLO")) {
			ritslo();
		} else if (oavFu.eq("ATT")) {
			ritval();
		} else if (oavFu.eq("GEV")) {
			oavMs.movel("BAS0072", true);
			oavFi.movel("MSGBA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
		}
		// oav35 and oav36 report the final indicator state to the caller; after GEV, oav35 is on.
		oav35.move((QBufferedElement) programSupport.qIN.get(35));
		oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	// ==========================================================
	// Subroutines
	public void ritslo() {
		// A blank oavMs marks the first call of a listing. slw is reset and loaded from sli for
		// method I, or from slt for method J or blank; any other method leaves slw blank, so that
		// call returns FINE. On later calls oavMs holds the code returned last time, and a caller
		// that sends it back blank restarts the listing.
		if (oavMs.eq(Specials.BLANKS)) {
			countN.clear();
			slw.clear();
			if (oavMe.eq("I")) {
				slw.movel(sli);
			} else if (oavMe.eq("J") || oavMe.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}
		// Each call moves countN to the next row.
		countN.plus(1);
		// The first blank row ends the list. slt has 37 filled rows, so the 38th call of a J
		// listing returns FINE.
		if (slw.get(countN).eq(Specials.BLANKS)) {
			oavMs.movel("FINE");
		} else {
			// Rows are read by column: 1-30 give the label, 34-35 the type, 36-45 the parameter,
			// 46-48 the code and 51-52 a number. For the slt row Data Pratica this gives type D8,
			// parameter *YYMD and code D01, and D01 goes back to the caller in oavMs.
			oavIn.eval((QString) slw.get(countN).qSubst(1, 30));
			oavOt.eval((QString) slw.get(countN).qSubst(34, 2));
			oavOp.eval((QString) slw.get(countN).qSubst(36, 10));
			oavMs.eval((QString) slw.get(countN).qSubst(46, 3));
			avliCode.clear();
			avliCode.eval((QString) slw.get(countN).qSubst(51, 2));
			// The two characters are passed to oavLi as a number; in every slt row, columns 51-52
			// lie beyond the 48 characters of text.
			oavLi.move(avliCode);
		}
	}

	/**
	 * The attribute group comes from the first three characters of oavAt. Both outputs are cleared
	 * first, so an attribute number that no branch handles returns blank text and zero.
	 */
	public void ritval() {
		oavOv.clear();
		oavOn.clear();
		// Without an object code nothing is looked up and both outputs stay empty.
		if (oavC1.eq("")) {
			return;
		}
		tipoAtt.movel(oavAt);
		// J/001 is tested on the full value first, because its prefix J/0 matches no group; it
		// returns the first character of oavP1.
		if (oavAt.eq("J/001")) {
			oavOv.eval((QString) oavP1.qSubst(1, 1));
		} else if (tipoAtt.eq("J/D")) {
			if (oavP1.qSubst(1, 1).eq("D")) {
				ritban_d();
			} else if (oavP1.qSubst(1, 1).eq("F")) {
				ritban_f();
			}
		} else if (tipoAtt.eq("J/F")) {
			ritfin();
		}
	}

	public void ritban_d() {
		// C5RR12D is called only when the parameter or the code differs from the previous call.
		// Otherwise dsprat still holds the earlier answer, so repeated attribute requests for the
		// same object cost one call.
		if (oavP1.ne(prevOavP1) || oavC1.ne(prevOavC1)) {
			// The type is oavT1 followed directly by oavP1, using cat with zero blanks between
			// them, and the number is oavC1.
			dTpro.cat(oavT1, oavP1, 0, true);
			dNpro.movel(oavC1, true);
			dFunz.eval(Specials.BLANKS);
			dMeto.eval(Specials.BLANKS);
			dMemv.eval(Specials.BLANKS);
			dIn35.eval("0");
			programSupport.qCall("C5RR12D",
					new QData[] { dFunz, dMeto, dTito, dMemv, dTpro, dNpro, dDspr, dIn35 });
			// The 512-character answer is laid over DSPRAT from the left. The cache keys are
			// updated only after the answer has been loaded.
			dsprat.movel(dDspr, true);
			prevOavP1.movel(oavP1, true);
			prevOavC1.movel(oavC1, true);
		}
		// attNumber is two characters long, so it keeps positions 4-5 of oavAt; J/D05 gives 05.
		attNumber.eval((QString) oavAt.qSubst(4));
		if (attNumber.eq("00")) {
			// Attribute 00 returns the object itself as the value.
			oavOt.eval(oavT1);
			oavOp.eval(oavP1);
			oavOv.movel(oavC1, true);
		} else if (attNumber.eq("01")) {
			oavOv.movel(dsprat.dsdpro, true);
		} else if (attNumber.eq("02")) {
			// Positions 5-6 of oavP1 supply the suffix; if they hold 01, oavOp becomes C5J01.
			oavOp.eval("C5J" + oavP1.qSubst(5, 2).s());
			oavOv.movel(dsprat.dsraba, true);
		} else if (attNumber.eq("03")) {
			oavOp.eval("C5F" + oavP1.qSubst(5, 2).s());
			oavOv.movel(dsprat.dsbanc, true);
		} else if (attNumber.eq("04")) {
			oavOp.eval("C5G" + oavP1.qSubst(5, 2).s());
			oavOv.movel(dsprat.dstppa, true);
		} else if (attNumber.eq("05")) {
			oavOv.movel(dsprat.dsvalu, true);
			// A blank currency falls back to ££b£2d from the shared parameters.
			if (oavOv.eq(" ")) {
				oavOv.eval((QString) bua3Module.paramsDs.££b£2d);
			}
		} else if (attNumber.eq("06")) {
			oavOn.eval(dsprat.dsimpv);
			// The amount is returned as a number in oavOn and also as text. It passes through
			// totalAmount, so qEditc with edit code 1 formats it at 11 digits with 2 decimals.
			totalAmount.eval(dsprat.dsimpv);
			oavOv.eval((QString) programSupport.qEditc(totalAmount, "1"));
		} else if (attNumber.eq("07")) {
			oavOn.eval(dsprat.dsimpp);
			totalAmount.eval(dsprat.dsimpp);
			oavOv.eval((QString) programSupport.qEditc(totalAmount, "1"));
		} else if (attNumber.eq("08")) {
			oavOn.eval(dsprat.dsnrat);
		} else if (attNumber.eq("09")) {
			oavOv.movel(dsprat.dsfl24, true);
		} else if (attNumber.eq("10")) {
			// Attribute 10 returns + when dsimpp is nonzero and - when it is zero.
			if (dsprat.dsimpp.ne(0)) {
				oavOv.movel("+", true);
			} else {
				oavOv.movel("-", true);
			}
		} else if (attNumber.eq("11")) {
			// Attributes 11 and 15 call function PRA through let_pra and read different fields of
			// its result structure.
			let_pra();
			oavOv.eval((QString) c5Module.£c5jds.£c5jco);
		} else if (attNumber.eq("12")) {
			keyTpro.cat(oavT1, oavP1, 0, true);
			keyNpro.movel(oavC1, true);
			// Indicator 50 is on when chain finds no record, and then oavOv stays blank.
			c5tregr.chain(new QBufferedData[] { keyTpro, keyNpro }, programSupport.qIN.get(50));
			if (!programSupport.qIN.get(50).b()) {
				oavOv.movel(c5treg.t5prog, true);
			}
		} else if (attNumber.eq("13")) {
			// Attribute 13 returns 1 for a parameter starting with D or P, and blank otherwise.
			if (oavP1.qSubst(1, 1).eq("D") || oavP1.qSubst(1, 1).eq("P")) {
				oavOv.eval("1");
			}
		} else if (attNumber.eq("14")) {
			// Attribute 14 flags the same three prefixes that ritfin and carba accept.
			if (oavP1.qSubst(1, 3).eq("DA£") || oavP1.qSubst(1, 3).eq("DP£") || oavP1.qSubst(1, 3).eq("FAM")) {
				oavOv.eval("1");
			}
		} else if (attNumber.eq("15")) {
			let_pra();
			oavOv.eval((QString) c5Module.£c5jds.£c5jcb);
		}
	}

	/**
	 * ripfi loads d5coso and c5jDs first, so every branch below reads data for the current object.
	 * Attributes 04, 08 and 10, and numbers that no branch handles, return the blanks that ritval
	 * set.
	 */
	public void ritban_f() {
		ripfi();
		attNumber.eval((QString) oavAt.qSubst(4));
		if (attNumber.eq("00")) {
			oavOt.eval(oavT1);
			oavOp.eval(oavP1);
			oavOv.movel(oavC1, true);
		} else if (attNumber.eq("01")) {
			oavOv.movel(d5coso.d$dtva, true);
		} else if (attNumber.eq("02")) {
			// This suffix is companyCode, which ripfi has just taken from positions 5-6 of oavP1.
			oavOp.eval("C5J" + companyCode.s());
			oavOv.movel(d5coso.d$cod1, true);
		} else if (attNumber.eq("03")) {
			oavOp.eval("C5F" + companyCode.s());
			// t$c5ja is the first three characters of the bank report line that ripfi accepted.
			oavOv.movel(c5jDs.t$c5ja, true);
		} else if (attNumber.eq("04")) {
			// no value for this attribute
		} else if (attNumber.eq("05")) {
			oavOv.movel(d5coso.d$cod3, true);
			if (oavOv.eq(" ")) {
				oavOv.eval((QString) bua3Module.paramsDs.££b£2d);
			}
		} else if (attNumber.eq("06")) {
			// Attributes 06 and 07 both return d$c042.
			oavOn.eval(d5coso.d$c042);
		} else if (attNumber.eq("07")) {
			oavOn.eval(d5coso.d$c042);
		} else if (attNumber.eq("08")) {
			// no value for this attribute
		} else if (attNumber.eq("09")) {
			// setll only positions on the register key without reading a record. The value is 1
			// when setll turns indicator 50 on, and blank otherwise; oavOp is set in both cases.
			oavOp.eval("V2SI/NO");
			keyTpro.cat(oavT1, oavP1, 0, true);
			keyNpro.movel(oavC1, true);
			c5tregr.setll(new QBufferedData[] { keyTpro, keyNpro }, null, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).b()) {
				oavOv.movel("1", true);
			}
		} else if (attNumber.eq("10")) {
			// no value for this attribute
		} else if (attNumber.eq("12")) {
			keyTpro.cat(oavT1, oavP1, 0, true);
			keyNpro.movel(oavC1, true);
			c5tregr.chain(new QBufferedData[] { keyTpro, keyNpro }, programSupport.qIN.get(50));
			if (!programSupport.qIN.get(50).b()) {
				oavOv.movel(c5treg.t5prog, true);
			}
		}
	}

	/**
	 * Parameters not starting with DA£, DP£ or FAM return the cleared outputs; these three
	 * prefixes are also the only ones carba builds a bank report list for. Most values come from
	 * d5coso as loaded by ripfi, while 15, 16 and 17 are totals of file records.
	 */
	public void ritfin() {
		if (oavP1.qSubst(1, 3).ne("DA£") && oavP1.qSubst(1, 3).ne("DP£") && oavP1.qSubst(1, 3).ne("FAM")) {
			return;
		}
		ripfi();
		attNumber.eval((QString) oavAt.qSubst(4));
		if (attNumber.eq("01")) {
			// Attribute 01 is the sum of two fields: for example, 1000 and 250 give 1250.
			oavOn.eval(d5coso.d$c011.qPlus(d5coso.d$c012));
		} else if (attNumber.eq("02")) {
			oavOn.eval(d5coso.d$c021);
		} else if (attNumber.eq("03")) {
			oavOn.eval(d5coso.d$c031);
		} else if (attNumber.eq("04")) {
			// Dates pass through the 8-digit tempNum8, so they come back as 8 characters of
			// digits.
			tempNum8.eval(d5coso.d$c032);
			oavOv.movel(tempNum8, true);
		} else if (attNumber.eq("05")) {
			tempNum8.eval(d5coso.d$c033);
			oavOv.movel(tempNum8, true);
		} else if (attNumber.eq("06")) {
			// Attributes 06 and 07 return 1 when the field is nonzero and blank otherwise.
			if (d5coso.d$c034.ne(0)) {
				oavOv.movel("1", true);
			}
		} else if (attNumber.eq("07")) {
			if (d5coso.d$c035.ne(0)) {
				oavOv.movel("1", true);
			}
		} else if (attNumber.eq("08")) {
			// Attribute 08 is returned as 3-digit text, but only when it is nonzero.
			if (d5coso.d$c036.ne(0)) {
				tempNum3.eval(d5coso.d$c036);
				oavOv.movel(tempNum3, true);
			}
		} else if (attNumber.eq("09")) {
			oavOn.eval(d5coso.d$c041);
			totalAmount.eval(d5coso.d$c041);
			oavOv.eval((QString) programSupport.qEditc(totalAmount, "1"));
		} else if (attNumber.eq("10")) {
			oavOn.eval(d5coso.d$c042);
			totalAmount.eval(d5coso.d$c042);
			oavOv.eval((QString) programSupport.qEditc(totalAmount, "1"));
		} else if (attNumber.eq("11")) {
			// Attribute 11 returns d$c011 only when d$c012 is nonzero; otherwise oavOn stays 0.
			if (d5coso.d$c012.ne(0)) {
				oavOn.eval(d5coso.d$c011);
			}
		} else if (attNumber.eq("12")) {
			oavOn.eval(d5coso.d$c012);
		} else if (attNumber.eq("13")) {
			oavOn.eval(d5coso.d$c022);
		} else if (attNumber.eq("14")) {
			// Attributes 14 and 20 make the same catalog call (SCA/POS for this object) and return
			// different result fields in oavSi.
			catalogService.£c£8fu.movel("SCA", true);
			catalogService.£c£8me.movel("POS", true);
			catalogService.£c£8tp.movel(oavT1, true);
			catalogService.£c£8pa.movel(oavP1, true);
			catalogService.£c£8co.movel(oavC1, true);
			catalogService.£c£8();
			oavSi.movel(catalogService.£c£8ds, true);
		} else if (attNumber.eq("15")) {
			// Attribute 15 totals the object's rates. c5rater is positioned on flag +,
			// type+parameter and number, and reade returns records with that full key until
			// indicator 50 turns on. oavOn starts from the 0 set in ritval.
			keyFl11.movel("+", true);
			keyTpro.cat(oavT1, oavP1, true);
			keyNpro.movel(oavC1, true);
			c5rater.setll(new QBufferedData[] { keyFl11, keyTpro, keyNpro });
			loopCount1.eval(1);
			while (programSupport.qRunnable()) {
				c5rater.reade(new QBufferedData[] { keyFl11, keyTpro, keyNpro }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// When oavC2 is given, each rate's detail records in c5rate9, keyed by the rate's
				// s5idoj, are summed instead, skipping those whose first ten characters of s5cdor
				// equal oavC2. A adds and any other value subtracts.
				if (!(oavC2.eq(""))) {
					c5rate9.setll(c5rate.s5idoj);
					loopCount2.eval(1);
					while (programSupport.qRunnable()) {
						c5rate9.reade(c5rate.s5idoj, programSupport.qIN.get(50));
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							break;
						}
						if (!(c9rate.s5cdor.qSubst(1, 10).eq(oavC2))) {
							if (c9rate.s5daav.eq("A")) {
								oavOn.plus(c9rate.s5imva);
							} else {
								oavOn.minus(c9rate.s5imva);
							}
						}
						loopCount2.plus(1);
					}
				} else {
					// Without oavC2, the rate amount itself counts: D adds and anything else
					// subtracts. For example, rates D 100 and A 30 total 70.
					if (c5rate.s5daav.eq("D")) {
						oavOn.plus(c5rate.s5impv);
					} else {
						oavOn.minus(c5rate.s5impv);
					}
				}
				loopCount1.plus(1);
			}
			totalAmount.eval(oavOn);
			oavOv.eval((QString) programSupport.qEditc(totalAmount, "1"));
			return;
		} else if (attNumber.eq("16") || attNumber.eq("17")) {
			// Attributes 16 and 17 total the register records found by sl_fm and re_fm. Each re_fm
			// call leaves one matching record current, or turns indicator 35 on when there are no
			// more. A adds and anything else subtracts; 16 sums r5imva and 17 sums r5impo.
			sl_fm();
			loopCount3.eval(1);
			while (programSupport.qRunnable()) {
				re_fm();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				if ((c5rregr.get()).r5daav.eq("A")) {
					if (attNumber.eq("16")) {
						oavOn.plus((c5rregr.get()).r5imva);
					} else {
						oavOn.plus((c5rregr.get()).r5impo);
					}
				} else {
					if (attNumber.eq("16")) {
						oavOn.minus((c5rregr.get()).r5imva);
					} else {
						oavOn.minus((c5rregr.get()).r5impo);
					}
				}
				loopCount3.plus(1);
			}
			totalAmount.eval(oavOn);
			oavOv.eval((QString) programSupport.qEditc(totalAmount, "1"));
			return;
		} else if (attNumber.eq("18")) {
			// Codes 1 to 4 map to S, Z, C and B. Any other value, including 0, falls back to
			// t$c5jf of the bank report line.
			if (d5coso.d$c014.eq(1)) {
				oavOv.eval("S");
			} else if (d5coso.d$c014.eq(2)) {
				oavOv.eval("Z");
			} else if (d5coso.d$c014.eq(3)) {
				oavOv.eval("C");
			} else if (d5coso.d$c014.eq(4)) {
				oavOv.eval("B");
			} else {
				oavOv.eval(c5jDs.t$c5jf);
			}
		} else if (attNumber.eq("19")) {
			// Attribute 19 is returned as 2-digit text, but only when it is nonzero.
			if (d5coso.d$c013.ne(0)) {
				smallNum.eval(d5coso.d$c013);
				oavOv.movel(smallNum, true);
			}
		} else if (attNumber.eq("20")) {
			catalogService.£c£8fu.movel("SCA", true);
			catalogService.£c£8me.movel("POS", true);
			catalogService.£c£8tp.movel(oavT1, true);
			catalogService.£c£8pa.movel(oavP1, true);
			catalogService.£c£8co.movel(oavC1, true);
			catalogService.£c£8();
			oavSi.movel(catalogService.£c£8d1, true);
		}
	}

	/**
	 * Prepares c5rreg2 for re_fm. The key is the company (oavP1 from position 5), the contract
	 * t$c5jb from the bank report line and the document number oavC1; the document date chooses
	 * the starting exercise. The method relies on ritfin having already called ripfi, so c5jDs
	 * belongs to this object when keyContract is set.
	 */
	public void sl_fm() {
		keyCompany.eval((QString) oavP1.qSubst(5));
		keyContract.movel(c5jDs.t$c5jb, true);
		keyNdor.movel(oavC1, true);
		// For D parameters the date is dsprat.dsdpro, and when that is 0 the D5COSO date d$c032 is
		// used instead. Here the ritban_d and ritban_f calls only refresh their data, because
		// attNumber 16 or 17 matches none of their branches.
		if (oavP1.qSubst(1, 1).eq("D")) {
			ritban_d();
			if (dsprat.dsdpro.ne(0)) {
				keyDdor.eval(dsprat.dsdpro);
			} else {
				ritban_f();
				keyDdor.eval(d5coso.d$c032);
			}
		} else if (oavP1.qSubst(1, 1).eq("F")) {
			ritban_f();
			keyDdor.eval(d5coso.d$c032);
		}
		// With a zero date nothing is positioned.
		if (keyDdor.eq(0)) {
			return;
		}
		// The first call (DER/ESE) turns the date into an exercise. The second call (REL/ESEPRE)
		// takes that exercise as input and returns another one in £pe8eo.
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8ds.£pe8dt.eval(keyDdor);
		pe8Module.£pe8();
		pe8Module.£pe8fu.movel("REL", true);
		pe8Module.£pe8me.movel("ESEPRE", true);
		pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8eo, true);
		pe8Module.£pe8();
		// If indicator 35 is on after these calls, the exercise key falls back to the date itself.
		// movel of an 8-digit date into the 4-character codeField4 keeps its leftmost four digits.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			keyExercise.movel(pe8Module.£pe8ds.£pe8eo, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			codeField4.movel(keyDdor, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			keyExercise.movel(codeField4, true);
		}
		// The computed exercise may have no records. setll on company+exercise followed by reade
		// on the company alone lands on the first exercise at or after it, and that record's
		// r5eser becomes the key. If there is none, indicator 35 stays on.
		c5rreg2.setll(new QBufferedData[] { keyCompany, keyExercise });
		c5rreg2.reade(keyCompany, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		keyExercise.movel((c5rregr.get()).r5eser, true);
		// Final position: the start of the contract within that exercise.
		c5rreg2.setll(new QBufferedData[] { keyCompany, keyExercise, keyContract });
	}

	/**
	 * Within the current exercise, reads records on company+exercise+contract, skipping those
	 * whose r5ndor differs from keyNdor or whose r5prog equals oavC2. It returns with indicator 35
	 * off on the first record kept. When an exercise runs out, it moves on to the company's next
	 * exercise; indicator 35 on means no exercise is left.
	 */
	public void re_fm() {
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			loopCount5.eval(1);
			while (programSupport.qRunnable()) {
				c5rreg2.reade(new QBufferedData[] { keyCompany, keyExercise, keyContract }, programSupport.qIN.get(35));
				if ((programSupport.qIN.get(35).eq(Specials.ON))
						|| (!((c5rregr.get()).r5prog.eq(oavC2)) && !((c5rregr.get()).r5ndor.ne(keyNdor)))) {
					break;
				}
				loopCount5.plus(1);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				return;
			}
			// setgt skips the rest of the finished exercise, and reade on the company alone then
			// lands on the first record of the next one.
			c5rreg2.setgt(new QBufferedData[] { keyCompany, keyExercise });
			c5rreg2.reade(keyCompany, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			keyExercise.movel((c5rregr.get()).r5eser, true);
			c5rreg2.setll(new QBufferedData[] { keyCompany, keyExercise, keyContract });
			loopCount4.plus(1);
		}
	}

	/**
	 * Loads d5coso and c5jDs for the object, with indicator 35 on when nothing is found. The
	 * search is cached by oavP1 and oavC1, so a repeat request leaves both values unchanged and
	 * does not touch indicator 35.
	 */
	public void ripfi() {
		// companyCode must be set before carba, which builds its table key from it.
		companyCode.eval((QString) oavP1.qSubst(5, 2));
		// The bank report list depends only on the company and the parameter prefix, so it is
		// rebuilt only when the company or the prefix changes.
		if (companyCode.ne(oldCompanyCode) || oldParamPrefix.ne(oavP1.qSubst(1, 3).s())) {
			carba();
		}
		oldCompanyCode.movel(companyCode, true);
		oldParamPrefix.eval((QString) oavP1.qSubst(1, 3));
		if ((oavP1.ne(lastOavP1))
				|| (oavC1.ne(lastOavC1))) {
			// The key is fixed CNAZI, the company and £RA, followed by a bank report code from
			// rabaNames and the object code. Indicator 35 is set on as not-found, and only an
			// accepted record turns it off.
			keyTipa.movel("CNAZI", true);
			keyCodi.movel(companyCode, true);
			keyTrot.movel("£RA", true);
			programSupport.qIN.get(35).eval(Specials.ON);
			x5coso.clear();
			angrIndex.eval(1);
			// Bank reports are tried in list order, and the first one with an accepted record ends
			// the scan. With rabaCount 0 the loop does not run.
			while (programSupport.qRunnable() && (angrIndex.le(rabaCount))) {
				keyCod1.movel((QBufferedElement) rabaNames.get(angrIndex), true);
				keyCod2.movel(oavC1, true);
				d5cosor.setll(new QBufferedData[] { keyTipa, keyCodi, keyTrot, keyCod1, keyCod2 });
				loopCount6.eval(1);
				while (programSupport.qRunnable()) {
					d5cosor.reade(new QBufferedData[] { keyTipa, keyCodi, keyTrot, keyCod1, keyCod2 },
							programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					// When oavDa holds a reference date, records whose d$dtva is later than oavDa
					// (edited as plain digits with code X) are skipped and reading continues. Each
					// record that passes replaces the snapshot, so the last passing record in key
					// order wins. With oavDa 0 the first record is taken at once.
					if ((oavDa.ne(0))
							&& d5coso.d$dtva.gt(programSupport.qEditc(oavDa, "X"))) {
						loopCount6.plus(1);
						continue;
					}
					programSupport.qIN.get(35).eval(Specials.OFF);
					c5jDs.movel((QString) rabaLabels.get(angrIndex), true);
					x5coso.eval(d5coso);
					if ((oavDa.eq(0))) {
						break;
					}
					loopCount6.plus(1);
				}
				// The reads after the accepted record, including the final reade that fails, leave
				// other contents in d5coso.
				if ((programSupport.qIN.get(35).eq(Specials.OFF))) {
					// restore the last accepted record
					d5coso.eval(x5coso);
					break;
				}
				angrIndex.plus(1);
			}
			// When no report matches, both results are cleared, so attributes come back blank or
			// zero instead of showing a previous object's data.
			if ((programSupport.qIN.get(35).eq(Specials.ON))) {
				d5coso.clear();
			}
			if ((programSupport.qIN.get(35).eq(Specials.ON))) {
				c5jDs.clear();
			}
			// The object is cached even when nothing was found, so a repeat request does not
			// search again.
			lastOavP1.movel(oavP1, true);
			lastOavC1.movel(oavC1, true);
			return;
		}
	}

	/**
	 * Builds the bank report list from table C5J plus the company code, keeping lines whose t$c5jd
	 * equals a prefix chosen from oavP1: DA£ gives ANT, DP£ gives ANP, and FAM gives MED in a
	 * first pass and FIN in a second. Any other parameter leaves the list empty.
	 */
	public void carba() {
		rabaNames.clear();
		rabaLabels.clear();
		rabaCount.clear();
		if (oavP1.qSubst(1, 3).eq("DA£")) {
			ratePrefix.movel("ANT", true);
		} else if (oavP1.qSubst(1, 3).eq("DP£")) {
			ratePrefix.movel("ANP", true);
		} else if (oavP1.qSubst(1, 3).eq("FAM")) {
			ratePrefix.movel("MED", true);
		} else {
			return;
		}
		loopCount7.eval(1);
		while (programSupport.qRunnable() && loopCount7.le(2)) {
			// Each pass reads the table from its start: a blank element with mode P, then mode L
			// for every later read until indicator 35 turns on.
			ritesModule.£ritst.cat("C5J", companyCode, 0, true);
			ritesModule.£ritel.movel(Specials.BLANKS, true);
			ritesModule.£ritrs.movel("P", true);
			loopCount8.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				ritesModule.£ritrs.movel("L");
				// c5jDs is used as a scratch view here; ripfi's search, which runs whenever carba
				// has run, sets it again or clears it.
				c5jDs.movel(ritesModule.£ritli, true);
				// Lines beyond the 100 slots of rabaNames are dropped, and rabaCount stops at 100.
				if ((c5jDs.t$c5jd.eq(ratePrefix)) && (rabaCount.lt(programSupport.qElem(rabaNames)))) {
					rabaCount.plus(1);
					rabaNames.get(rabaCount).movel(ritesModule.£ritel, true);
					rabaLabels.get(rabaCount).movel(ritesModule.£ritli, true);
				}
				loopCount8.plus(1);
			}
			// Only FAM runs the second pass, so its list holds the MED lines first and then the
			// FIN lines, and ripfi tries them in that order.
			if ((!oavP1.qSubst(1, 3).eq("FAM"))) {
				return;
			}
			ratePrefix.movel("FIN", true);
			loopCount7.plus(1);
		}
	}

	/**
	 * Callers read the answer from £c5jds after this call.
	 */
	public void let_pra() {
		c5Module.£c5jfu.movel("PRA", true);
		c5Module.£c5jme.clear();
		c5Module.£c5jds.£c5jtp.cat(oavT1, oavP1, 0, true);
		c5Module.£c5jds.£c5jnp.movel(oavC1, true);
		c5Module.£c5j();
	}

	// ==========================================================
	public void £inizi() {
		// When the shared language code is set, sli and slt are translated. Table MM1 element * is
		// then read into mm1$ds, which is cleared when indicator 35 reports the element missing,
		// and countN is reset.
		if ((bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))) {
			£iniztr();
		}
		if ((bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))) {
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("MM1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			maintenanceModule.mm1$ds.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			maintenanceModule.mm1$ds.clear();
		}
		countN.eval(0);
	}

	/**
	 * Sends sli and then slt through the transfer module (function TRA, type OJ*PGM, this
	 * program's name and the shared language) and replaces each array with the result. The count
	 * passed is the array dimension, 200, not the number of filled rows.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo D.S.
		transferModule.£a£bdsi.£a£bi_co.eval(programName); // Codice D.S.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); // Lingua D.S.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32"); // Formato
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI"); // Descrizione 1
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descrizione 2
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descrizione 3
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descrizione 4
		// Each call sets the one shared £a£bio buffer just before the call and copies it back
		// straight after, so the two calls must not be interleaved.
		transferModule.£a£bio.eval(sli);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sli));
		transferModule.£a£b();
		sli.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // Metodo
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo D.S.
		transferModule.£a£bdsi.£a£bi_co.eval(programName); // Codice D.S.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); // Lingua D.S.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32"); // Formato
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT"); // Descrizione 1
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // Descrizione 2
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // Descrizione 3
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // Descrizione 4
		transferModule.£a£bio.eval(slt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		transferModule.£a£b();
		slt.eval(transferModule.£a£bio);
	}

	// ==========================================================
	// DATA STRUCTURE

	public static class DSPRAT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * movel in ritban_d lays the C5RR12D answer over these fields from the left, so their
		 * order and sizes must match that answer. sl_fm reads dsdpro as the document date.
		 */
		@DataDef(length = 12)
		public QCharacter dstpro;
		@DataDef(length = 15)
		public QCharacter dsnpro;
		@DataDef(precision = 8)
		public QDecimal dsdpro;
		@DataDef(length = 15)
		public QCharacter dsraba;
		@DataDef(length = 3)
		public QCharacter dsbanc;
		@DataDef(length = 4)
		public QCharacter dsvalu;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpv;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpp;
		@DataDef(precision = 5)
		public QDecimal dsnrsa;
		@DataDef(precision = 5)
		public QDecimal dsnrat;
		@DataDef(length = 10)
		public QCharacter dsprog;
		@DataDef(length = 1)
		public QCharacter dsfl24;
		@DataDef(length = 3)
		public QCharacter dstppa;
	}

	/**
	 * Fixed-position view of one 100-character C5J table line. t$c5ja (positions 1-3) answers
	 * attribute 03 in ritban_f, t$c5jb (4-18) is the contract key in sl_fm, t$c5jd (39-41) is the
	 * prefix carba filters on, and t$c5jf (43) is ritfin's fallback for attribute 18.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

}
