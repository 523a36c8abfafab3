/*
 * Builds grid, chart and gauge data for the key passed in £uibk1 and returns it through the jax
 * module, choosing the output from the method code in £uibme. _main reads the first three
 * characters of £uibme (STA, SCH, MOV, REG) and the three starting at position 5 to pick one
 * routine. The STA routines first call cala5e, which fills the valori and descri arrays they read.
 * Movement and residual rows come from repeated a5e calls that stop when £a5ems returns FINE, and
 * the REG routines walk attributes through repeated oav calls. Each routine emits a header, either
 * a whole INT array through £jax_agri or column by column, and then '|'-joined rows between
 * £jax_arig_i and £jax_arig_f.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI1L;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

/**
 * Each call runs _main once, and _main ends by setting qINLR on after fin0 has closed the jax
 * output.
 */
@Program(name="A5SER_01")
public class A5SER_01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private PromptInquiryC uic;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B aua3b;
	@Inject private A5EProgramModule a5e;
	@Inject private ua3A5 a5;
	@Inject private IE4Module ie4;
	@Inject private IE5Module ie5;
	
	protected transient QKSDataSet<A5CESP0L> a5cespr;
	protected transient QKSDataSet<A5MOVI1L> a5movir;
	protected transient QKSDataSet<A5PIAN0L> a5pianr;
	/**
	 * userOpen leaves opening this file to the program; regrig opens it on first use and checks
	 * qOpen first, so a second call does not reopen it.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Passed as the object code in every translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "A5SER_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Read after each a5e call for the fields of the current movement. schgra also sets radreg to
	 * HIVAL after a line's loop, so the final memres call sees a date change and stores the last
	 * pending residual.
	 */
	private A5MOVI0F a5movi;
	@DataDef(length = 15)
	private QCharacter work001;
	@DataDef(length = 15)
	private QCharacter work005;
	@DataDef(length = 15)
	private QCharacter work008;
	@DataDef(length = 15)
	private QCharacter work009;
	@DataDef(length = 15)
	private QCharacter work017;
	@DataDef(length = 15)
	private QCharacter work018;
	@DataDef(length = 15)
	private QCharacter work019;
	@DataDef(length = 15)
	private QCharacter work519;
	@DataDef(length = 15)
	private QCharacter work033;
	@DataDef(length = 15)
	private QCharacter work066;
	/**
	 * Residual shown in each schlin row, taken from element 18 of the a5e result array copied into
	 * swkm.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal resamm;
	@DataDef(length = 2)
	private QCharacter linea;
	@DataDef(length = 12)
	private QCharacter descr;
	@DataDef(length = 3)
	private QCharacter desln;
	@DataDef(length = 2)
	private QCharacter codln;
	@DataDef(length = 15)
	private QCharacter txt;
	@DataDef(length = 7)
	private QCharacter cod;
	/**
	 * rsamm and dtreg hold the pending residual and its date that schgra or memres is about to
	 * store; they are loaded from oldres and oldreg.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rsamm;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtreg;
	/**
	 * Spread between the lnfis and lnciv residuals for one date, written as the last field of each
	 * chart row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal delta;
	/**
	 * Date of the previous movement in the current line. It starts each line at HIVAL, which marks
	 * that no row has been read yet, so nothing is stored until the date changes. For example,
	 * movements dated A, A, B store once, when B arrives, with the residual of the second A.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;
	/**
	 * Residual of the previous movement (element 18 of swkm), stored against oldreg when the date
	 * changes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal oldres;
	/**
	 * lnfis and lnciv are two line codes read from positions 3-4 and 5-6 of the rites result in
	 * schgra; a line equal to either one turns on indicator 52 or 53 so that its residuals also
	 * land in resfis or resciv.
	 */
	@DataDef(length = 2)
	private QCharacter lnfis;
	@DataDef(length = 2)
	private QCharacter lnciv;
	/**
	 * Column definitions for schlin, passed one element at a time to £jaxdscol. schlin copies them
	 * into gri and stops at the first blank element, so the 11 filled entries give 11 columns,
	 * which match the 11 fields joined into each schlin row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "RAIDOJ    N.Movim                      A5                    10",
			"RACAUS    Causale                      TAA5B                 03", "RADESC    Descrizione                  **                    30",
			"RATIMO    Tipo Mov.                    V2A5TMO               02", "LINEA     Linea                        TAA5C                 02",
			"RADREG    Data Reg.                    D8*YYMD               08    ASSE", "RAIMPO    Importo Movimento            NR                    21",
			"RAPERC    % Effettiva                  NR                    05", "RESAMM    Residuo da Amm.              NR                    21    SERIE",
			"RAVALO    Val.x vend.parz.             NR                    21", "RANRPZ    Quantità                     NR                    21" })
	private QArray<QCharacter> intMovimenti;
	/**
	 * Column definitions for movele, sent as a block through £jaxswk; its 8 entries match the 8
	 * fields joined into each movele row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "RAAZIE    Codice Azienda               AZ                    02",
			"RADREG    Data Reg.                    D8*YYMD               08", "RADESC    Descrizione                  **                    30",
			"RAPROG    Riferimenti contabili        E4                    10", "RARIGA    Nr.riga contabile            NR                    05",
			"RATREG    Tipo reg.contabile           TAC5D[RAAZIE]         06", "RATPOR    Tipo/Param.Oggetto Origine   OG                    12",
			"RACDOR    Cod. Oggetto Origine         [RATPOR]              15" })
	private QArray<QCharacter> intContabili;
	/**
	 * Chart header for schgra. Element 2 is not sent as is: it is repeated once per line with its
	 * own code and text, so the columns are the date, one residual per line, and the spread.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DTREG     Data Reg.                    D8*YYMD               08    ASSE",
			"RSAMM     Residuo da Amm.              NR                    21    SERIE", "DELTA     Scostamento Lin.Fis-Lin.Civ  NR                    21" })
	private QArray<QCharacter> intResidui;
	/**
	 * Four columns shared by regtes and regrig, matching the four fields (£oavin, £oavot, £oavov,
	 * £oavsi) joined into each of their rows.
	 */
	@DataDef(dimension = 50, length = 100, values = { "£OAVIN    Intestazione                 **                    25",
			"£OAVOT    Tipo oggetto                 OG                   H12", "£OAVOV    Valore                       [£OAVOT]             H15",
			"£OAVSI    Significato                  **                    35" })
	private QArray<QCharacter> intOggetti;
	/**
	 * Two columns for stamat rows, which join a description from descri with its value from
	 * valori.
	 */
	@DataDef(dimension = 10, length = 100, values = { "A         Significato                  **                    35",
			"B         Valore                       NR                    21" })
	private QArray<QCharacter> intSignificati;
	/**
	 * Texts indexed 1-4 are the state labels that stalab chooses, and 5 is the prefix of each
	 * residual column text in schgra. £iniztr may replace them with translated texts.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Cespite in Ammortamento", "Cespite Ammortizzato", "Cespite Alienato", "Cespite Venduto",
			"Residuo Linea" })
	private QArray<QCharacter> txtLabels;
	/**
	 * Totals returned by a5e in cala5e. stasem, stalab and stagau read elements 1, 5, 16, 18 and
	 * 19, and stamat lists elements 1-30 that are not zero.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> valori;
	/**
	 * Descriptions paired by index with valori; only 30 slots exist, which is why stamat stops at
	 * 30.
	 */
	@DataDef(dimension = 30, length = 30)
	private QArray<QCharacter> descri;
	/**
	 * 999-element copy of intMovimenti. Elements past the defined ones are blank after movel, so
	 * the header loop in schlin always finds a blank stop element.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> gri;
	/**
	 * Same role as gri, for intResidui in schgra.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> gri1;
	/**
	 * Latest a5e result array; element 18 is the residual used by schlin and schgra.
	 */
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> swkm;
	/**
	 * sco and scd receive the element codes and descriptions loaded by B£DEC4; sln and sld are
	 * per-index copies whose first two and three characters give the line code and the short name
	 * used in column text.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sln;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> sld;
	/**
	 * resfis and resciv hold the residuals of the lnfis and lnciv lines per date slot. They use
	 * the slot numbering of muData.data from before sorting, which is why olddat is kept.
	 */
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> resfis;
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> resciv;
	/**
	 * Unsorted copy of muData.data, used to map each sorted date back to its slot in resfis and
	 * resciv.
	 */
	@DataDef(dimension = 999, precision = 8)
	private QArray<QDecimal> olddat;
	/**
	 * Date-by-line residual matrix filled by schgra and memres; see ua3MU_A5SER_01_1.
	 */
	private ua3MU_A5SER_01_1 muData;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Gauge thresholds computed in stagau as 33% and 66% of valori(1).
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal smin;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal smax;
	/**
	 * Holds each gauge figure before it is edited with code Q into the jax text fields.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 2)
	private QCharacter codazi;
	@DataDef(length = 10)
	private QCharacter d4para;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto; /* Metodo */
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$para; /* Parametro */
	@DataDef(length = 15)
	private QCharacter u$liin;
	@DataDef(length = 15)
	private QCharacter u$lifi;
	/**
	 * Bounds the line loops in schlin and schgra. schlin forces it to 1 when a single line is
	 * requested in £uibk2.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel; /* Nr.elementi caricati */
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$fims;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Two-digit counters, so they range up to 99; idxB is the line number, which also picks the
	 * res array in memres.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal idxA;
	@DataDef(precision = 2, packed = true)
	private QDecimal idxB;
	@DataDef(precision = 11, packed = true)
	private QDecimal seqRow;
	@DataDef(length = 100)
	private QCharacter ttlibe;
	@DataDef(length = 2)
	private QCharacter lineIdx;
	/**
	 * Number of date slots filled in muData.data; idxD walks those slots when the chart rows are
	 * written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idxC;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxD;
	@DataDef(precision = 11, packed = true)
	private QDecimal seqRes;
	/**
	 * Slot found by qLookup, or the slot just added when the date is new.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal resIdx;
	@DataDef(precision = 11, packed = true)
	private QDecimal seqMov;
	@DataDef(precision = 11, packed = true)
	private QDecimal seqTes;
	@DataDef(length = 2)
	private QCharacter aaa000;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn001;
	@DataDef(length = 35)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 15)
	private QCharacter aaa003;
	@DataDef(length = 35)
	private QCharacter aaa004;
	@DataDef(length = 5)
	private QCharacter aaa013;
	@DataDef(length = 3)
	private QCharacter aaa014;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 11, packed = true)
	private QDecimal seqRig;
	/**
	 * codreg and rigreg form the key for c5rregr, cut from positions 1-10 and 11-15 of £uibk1.
	 */
	@DataDef(length = 10)
	private QCharacter codreg;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigreg;
	@DataDef(length = 10)
	private QCharacter dmsRel;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: the uib request structure, the jat$ds structure and three
	 * more uib areas. The method and keys read by _main come from the first one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uib.£uibds,
				ja.jat$ds,
				uib.£uibpr,
				uib.£uibsu,
				uib.£uibdo };
	}

	/**
	 * Dispatches on £uibme: positions 1-3 pick the family and positions 5-7 pick the routine. A
	 * code that matches no branch produces no data, but fin0 still runs.
	 */
	@Main
	public void _main() {
		imp0();
		// Every STA routine reads valori, so cala5e must run before them.
		if (uib.£uibds.£uibme.qSubst(1,3).eq("STA")) {
			cala5e();
			if (uib.£uibds.£uibme.qSubst(5,3).eq("SEM")) {
				stasem();
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("LAB")) {
				stalab();
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("GAU")) {
				stagau();
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("MAT")) {
				stamat();
			}
		} else if (uib.£uibds.£uibme.qSubst(1,3).eq("SCH")) {
			if (uib.£uibds.£uibme.qSubst(5,3).eq("LIN")) {
				schlin();
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("GRA")) {
				schgra();
			}
		} else if (uib.£uibds.£uibme.qSubst(1,3).eq("MOV")) {
			if (uib.£uibds.£uibme.qSubst(5,3).eq("ELE")) {
				movele();
			}
		} else if (uib.£uibds.£uibme.qSubst(1,3).eq("REG")) {
			if (uib.£uibds.£uibme.qSubst(5,3).eq("TES")) {
				regtes();
			} else if (uib.£uibds.£uibme.qSubst(5,3).eq("RIG")) {
				regrig();
			}
		}
		fin0();
		// The label is always recorded because the condition is the constant true.
		if (true) {
			qRPJ.qLabel(TAG.G9MAIN);
		}
		// Setting LR ends the program when control returns.
		qRPJ.qINLR.eval(ON);
	}

	public void imp0() {
		jax.£jax_imp0();
	}

	/**
	 * Asks a5e (function RIT, method TOT) for the totals of key £uibk1 and line £uibk2 at the date
	 * held in mub.£inzds.£udsmg, then copies the result arrays into valori and descri.
	 */
	public void cala5e() {
		// Legge i totali del cespite in valori/descri
		a5e.£a5efu.movel("RIT", true);
		a5e.£a5eme.movel("TOT", true);
		a5e.£a5eds.£a5ece.movel(uib.£uibds.£uibk1, true);
		a5e.£a5eds.£a5eli.movel(uib.£uibds.£uibk2, true);
		a5e.£a5eds.£a5edf.movel(mub.£inzds.£udsmg, true);
		a5e.£a5e();
		valori.movel(a5e.£a5esf, true);
		descri.movel(a5e.£a5esd, true);
	}

	/**
	 * Sets the gauge value and its two thresholds from three valori elements. When valori 5 or 19
	 * is non-zero, that element becomes the value with thresholds "0" and "1"; if both are
	 * non-zero, 19 wins because it is written last. Otherwise valori(16) is shown, with thresholds
	 * valori(1) and HIVAL when valori(18) > 0, or "0" and HIVAL when valori(18) is zero.
	 */
	public void stasem() {
		if (valori.get(18).gt(0) && valori.get(5).eq(0) && valori.get(19).eq(0)) {
			jax.£jaxdsele.£jaxva.movel(valori.get(16), true);
			jax.£jaxdsele.£jaxs1.movel(valori.get(1), true);
			jax.£jaxdsele.£jaxs2.eval(HIVAL);
		}
		if (valori.get(5).ne(0) || valori.get(19).ne(0)) {
			if (valori.get(5).ne(0)) {
				jax.£jaxdsele.£jaxva.movel(valori.get(5), true);
			}
			if (valori.get(19).ne(0)) {
				jax.£jaxdsele.£jaxva.movel(valori.get(19), true);
			}
			jax.£jaxdsele.£jaxs1.eval("0");
			jax.£jaxdsele.£jaxs2.eval("1");
		}
		if (valori.get(18).eq(0) && valori.get(5).eq(0) && valori.get(19).eq(0)) {
			jax.£jaxdsele.£jaxva.movel(valori.get(16), true);
			jax.£jaxdsele.£jaxs1.eval("0");
			jax.£jaxdsele.£jaxs2.eval(HIVAL);
		}
		// Sends whatever the branches above left in £jaxdsele as one element.
		jax.£jax_adde();
	}

	/**
	 * Sends the object (t1, p1 and k1 from the request) with a state label from txtLabels. The
	 * tests run in order, so later ones override: with both valori 5 and 19 non-zero the label is
	 * txtLabels(4).
	 */
	public void stalab() {
		jax.£jaxdsogg.£jaxt1.eval(uib.£uibds.£uibt1);
		jax.£jaxdsogg.£jaxp1.eval(uib.£uibds.£uibp1);
		jax.£jaxdsogg.£jaxk1.eval(uib.£uibds.£uibk1);
		if (valori.get(18).gt(0) && valori.get(5).eq(0) && valori.get(19).eq(0)) {
			jax.£jaxdsogg.£jaxd1.eval(txtLabels.get(1));
		}
		if (valori.get(18).eq(0) && valori.get(5).eq(0) && valori.get(19).eq(0)) {
			jax.£jaxdsogg.£jaxd1.eval(txtLabels.get(2));
		}
		if (valori.get(5).ne(0)) {
			jax.£jaxdsogg.£jaxd1.eval(txtLabels.get(3));
		}
		if (valori.get(19).ne(0)) {
			jax.£jaxdsogg.£jaxd1.eval(txtLabels.get(4));
		}
		jax.£jax_addo();
	}

	/**
	 * Fills a gauge running from 0 to valori(1), with the needle at valori(18). For example,
	 * valori(1) = 1000 gives thresholds 330 and 660. Each figure passes through nnn155 so that all
	 * are edited the same way with code Q.
	 */
	public void stagau() {
		// Soglie a 0,33 e 0,66 del primo valore
		smin.eval(valori.get(1).qMult(.33), true);
		smax.eval(valori.get(1).qMult(.66), true);
		nnn155.eval(valori.get(18));
		jax.£jaxdsele.£jaxva.eval(qRPJ.qEditc(nnn155, "Q"));
		jax.£jaxdsele.£jaxmn.eval("0");
		nnn155.eval(valori.get(1));
		jax.£jaxdsele.£jaxmx.eval(qRPJ.qEditc(nnn155, "Q"));
		nnn155.eval(smin);
		jax.£jaxdsele.£jaxs1.eval(qRPJ.qEditc(nnn155, "Q"));
		nnn155.eval(smax);
		jax.£jaxdsele.£jaxs2.eval(qRPJ.qEditc(nnn155, "Q"));
		jax.£jaxdsele.£jaxin.eval("0");
		jax.£jax_adde();
	}

	/**
	 * Emits one row per non-zero element 1-30 of valori as "description|value", with the value
	 * edited with code O; zero elements are skipped, so row count varies.
	 */
	public void stamat() {
		jax.£jaxswk.eval(intSignificati);
		jax.£jax_agri();
		jax.£jax_arig_i();
		for (idxA.eval(1); qRPJ.qRunnable() && idxA.le(30); idxA.plus(1)) {
			if (valori.get(idxA).eq(ZEROS)) {
				continue;
			}
			jax.£jaxdsgen.£jaxcp.eval(descri.get(idxA).qTrim().s() + "|" + qRPJ.qEditc(valori.get(idxA), "O").qTrim().s());
			jax.£jax_arig();
		}
		jax.£jax_arig_f();
	}

	/**
	 * Writes the movement grid for one line or for every line. A blank £uibk2 turns on indicator
	 * 51, which makes each loop pass take its line code from the B£DEC4 element list; otherwise
	 * only the line given in £uibk2 is read. Each line is scanned with repeated a5e RIT/MOV calls
	 * until FINE, and every movement becomes one row.
	 */
	public void schlin() {
		// Costruisce le linee
		codazi.movel(uib.£uibds.£uibp2.qSubst(4,2));
		d4para.cat("A5C", codazi);
		u$funz.eval("LET");
		u$tipo.eval("TA");
		u$para.eval(d4para); /* Parametro */
		u$in35.eval("0");
		u$in36.eval("0");
		// Loads the table elements into sco and scd and their count into u$nuel; indicators 35 and
		// 36 then take the outcome flags returned in u$in35 and u$in36.
		qRPJ.qCall("B£DEC4", new QData[] { u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sco, scd, u$nuel, u$cdms, u$fims, u$in35, u$in36 });
		qRPJ.qIN.get(36).eval(u$in36);
		qRPJ.qIN.get(35).eval(u$in35);
		if (uib.£uibds.£uibk2.eq(BLANKS)) {
			qRPJ.qIN.get(51).eval(ON);
		}
		idxA.clear();
		idxB.clear();
		// Riempo la testata gerarchica
		gri.movel(intMovimenti, true);
		jax.£jax_agri_i();
		// Stops at the first blank definition, so it needs no separate count.
		for (idxA.eval(1); qRPJ.qRunnable() && !gri.get(idxA).eq(BLANKS); idxA.plus(1)) {
			jax.£jaxdscol.eval(gri.get(idxA));
			jax.£jax_acol();
		}
		jax.£jax_agri_f();
		jax.£jax_arig_i();
		// Linea selezionata
		if (uib.£uibds.£uibk2.ne(BLANKS)) {
			u$nuel.eval(1);
			linea.movel(uib.£uibds.£uibk2, true);
		}
		for (idxB.eval(1); qRPJ.qRunnable() && idxB.le(u$nuel); idxB.plus(1)) {
			if (qRPJ.qIN.get(51).eq(ON)) {
				sln.get(idxB).movel(sco.get(idxB), true);
			}
			if (qRPJ.qIN.get(51).eq(ON)) {
				linea.eval(sln.get(idxB).qSubst(1,2));
			}
			// The a5e request is set once per line; the inner loop then calls a5e again without
			// changing it, which returns the next movement each time.
			a5e.£a5efu.movel("RIT");
			a5e.£a5eme.movel("MOV"); // Movimenti
			a5e.£a5eds.£a5ece.eval(uib.£uibds.£uibk1);
			a5e.£a5eds.£a5eli.eval(linea);
			for (seqRow.eval(1); qRPJ.qRunnable(); seqRow.plus(1)) {
				a5e.£a5e();
				if (a5e.£a5ems.eq("FINE")) {
					// Clearing the FINE flag lets the next line's loop start without stopping at
					// once.
					a5e.£a5ems.move(BLANKS);
					break;
				}
				swkm.movel(a5e.£a5esf, true);
				// Scrive la linea
				resamm.eval(swkm.get(18));
				// The field order here must match intMovimenti: date is edited with code Z and
				// amounts with code K.
				jax.£jaxdsgen.£jaxcp.eval(a5movi.raidoj.qTrim().s() + "|" + a5movi.racaus.qTrim().s() + "|" + a5movi.radesc.qTrim().s() + "|"
						+ a5movi.ratimo.qTrim().s() + "|" + linea.qTrim().s() + "|" + qRPJ.qEditc(a5movi.radreg, "Z").qTrim().s() + "|"
						+ qRPJ.qEditc(a5movi.raimpo, "K").qTrim().s() + "|" + qRPJ.qEditc(a5movi.raperc, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(resamm, "K").qTrim().s() + "|" + qRPJ.qEditc(a5movi.ravalo, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(a5movi.ranrpz, "K").qTrim().s());
				jax.£jax_arig();
			}
		}
		jax.£jax_arig_f();
	}

	public void schgra() {
		// Resets the matrix: HIVAL dates mean an empty slot, and they sort after every real date.
		muData.data.movel(HIVAL, true);
		muData.res01.clear();
		muData.res02.clear();
		muData.res03.clear();
		muData.res04.clear();
		muData.res05.clear();
		muData.res06.clear();
		muData.res07.clear();
		muData.res08.clear();
		muData.res09.clear();
		muData.res10.clear();
		muData.res11.clear();
		muData.res12.clear();
		muData.res13.clear();
		muData.res14.clear();
		muData.res15.clear();
		muData.res16.clear();
		muData.res17.clear();
		muData.res18.clear();
		muData.res19.clear();
		muData.res20.clear();
		// Costruisce le linee
		u$funz.eval("LET");
		u$tipo.eval("TA");
		// Here the line table is fixed rather than built from the company code as in schlin.
		u$para.eval("A5C01"); /* Parametro */
		u$in35.eval("0");
		u$in36.eval("0");
		qRPJ.qCall("B£DEC4", new QData[] { u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sco, scd, u$nuel, u$cdms, u$fims, u$in35, u$in36 });
		qRPJ.qIN.get(36).eval(u$in36);
		qRPJ.qIN.get(35).eval(u$in35);
		// The rites result supplies the two line codes compared in the spread.
		rites.£ritst.eval("A51");
		rites.£ritel.eval("*");
		rites.£rites();
		ttlibe.movel(rites.£ritli, true);
		lnfis.eval(ttlibe.qSubst(3,2));
		lnciv.eval(ttlibe.qSubst(5,2));
		idxA.eval(0);
		idxB.eval(0);
		// Riempo la testata gerarchica, una colonna di residuo per ogni linea
		gri1.movel(intResidui, true);
		jax.£jax_agri_i();
		for (idxA.eval(1); qRPJ.qRunnable() && !gri1.get(idxA).eq(BLANKS); idxA.plus(1)) {
			// Only the second definition expands. For line code "01" the column code is "RSAMM01"
			// (5 + 2 characters fill cod exactly), and its text joins txtLabels(5) with the first
			// three characters of the line description.
			if (idxA.eq(2)) {
				for (idxB.eval(1); qRPJ.qRunnable() && idxB.le(u$nuel); idxB.plus(1)) {
					lineIdx.movel(idxB, true);
					jax.£jaxdscol.eval(gri1.get(idxA));
					sln.get(idxB).movel(sco.get(idxB), true);
					codln.eval(sln.get(idxB).qSubst(1,2));
					cod.cat("RSAMM", codln, true);
					jax.£jaxdscol.£jaxccd.eval(cod);
					descr.eval(txtLabels.get(5));
					sld.get(idxB).movel(scd.get(idxB), true);
					desln.eval(sld.get(idxB).qSubst(1,3));
					txt.cat(descr, desln, true);
					jax.£jaxdscol.£jaxctx.eval(txt);
					jax.£jax_acol();
				}
			} else {
				jax.£jaxdscol.eval(gri1.get(idxA));
				jax.£jax_acol();
			}
		}
		jax.£jax_agri_f();
		jax.£jax_arig_i();
		// Carica date e residui
		idxB.eval(0);
		idxC.eval(0);
		idxD.eval(0);
		// Indicators 52 and 53 are reset for each line so that only lines matching lnfis or lnciv
		// write into resfis and resciv.
		for (idxB.eval(1); qRPJ.qRunnable() && idxB.le(u$nuel); idxB.plus(1)) {
			qRPJ.qIN.get(52).eval(OFF);
			qRPJ.qIN.get(53).eval(OFF);
			lineIdx.movel(idxB, true);
			sln.get(idxB).movel(sco.get(idxB), true);
			linea.eval(sln.get(idxB).qSubst(1,2));
			a5e.£a5efu.movel("RIT");
			// Method ESE is requested here, while schlin requests MOV.
			a5e.£a5eme.movel("ESE");
			a5e.£a5eds.£a5ece.eval(uib.£uibds.£uibk1);
			a5e.£a5eds.£a5eli.eval(linea);
			oldreg.eval(HIVAL);
			if (linea.eq(lnfis)) {
				qRPJ.qIN.get(52).eval(ON);
			} else {
				qRPJ.qIN.get(52).eval(OFF);
			}
			if (linea.eq(lnciv)) {
				qRPJ.qIN.get(53).eval(ON);
			} else {
				qRPJ.qIN.get(53).eval(OFF);
			}
			for (seqRes.eval(1); qRPJ.qRunnable(); seqRes.plus(1)) {
				a5e.£a5e();
				if (a5e.£a5ems.eq("FINE")) {
					a5e.£a5ems.move(BLANKS);
					break;
				}
				if (idxB.eq(1)) {
					swkm.movel(a5e.£a5esf, true);
					if (a5movi.radreg.ne(oldreg) && oldreg.ne(HIVAL)) {
						rsamm.eval(oldres);
						dtreg.eval(oldreg);
						idxC.plus(1);
						muData.data.get(idxC).eval(dtreg);
						muData.res01.get(idxC).eval(rsamm);
						if (qRPJ.qIN.get(52).eq(ON)) {
							resfis.get(idxC).eval(rsamm);
						}
						if (qRPJ.qIN.get(53).eq(ON)) {
							resciv.get(idxC).eval(rsamm);
						}
					}
				} else {
					swkm.movel(a5e.£a5esf, true);
					memres();
				}
				// Both values are saved after the check, so the next pass compares against the
				// movement just read.
				oldreg.movel(a5movi.radreg, true);
				oldres.movel(swkm.get(18), true);
			}
			// Forces a date change so memres stores the residual of the last date in the line,
			// which the loop could not store because no later movement arrived.
			a5movi.radreg.movel(HIVAL, true);
			memres();
		}
		// Keeps the unsorted dates, so each sorted date can find its row in resfis and resciv.
		for (idxD.eval(1); qRPJ.qRunnable() && idxD.le(idxC); idxD.plus(1)) {
			olddat.get(idxD).eval(muData.data.get(idxD));
		}
		// After sorting, slot idxD of data no longer matches the same slot in resfis and resciv,
		// so those are read through olddat below.
		muData.data.sorta();
		// Riempo il grafico
		for (idxD.eval(1); qRPJ.qRunnable() && idxD.le(idxC); idxD.plus(1)) {
			// The first residual added by lookup has no leading '|' because this trailing one
			// already separates it from the date.
			jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(muData.data.get(idxD), "Z").qTrim().s() + "|");
			lookup();
			resIdx.eval(1);
			olddat.qLookup(muData.data.get(idxD), resIdx, qRPJ.qIN.get(50));
			delta.eval(resfis.get(resIdx).qMinus(resciv.get(resIdx)));
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(delta, "K").qTrim().s());
			jax.£jax_arig();
		}
		jax.£jax_arig_f();
	}

	/**
	 * Stores the pending residual (oldres at oldreg) of line idxB when the current movement has a
	 * new date. A date already in muData.data reuses its slot, so lines share rows by date; a new
	 * date takes slot idxC + 1. Lines past 20 have no res array, though their residual still
	 * reaches resfis or resciv when they match lnfis or lnciv.
	 */
	public void memres() {
		//* Memorizza il residuo
		if (a5movi.radreg.ne(oldreg) && oldreg.ne(HIVAL)) {
			rsamm.eval(oldres);
			dtreg.eval(oldreg);
			resIdx.eval(1);
			// Indicator 50 is on when the date is found; it is off when the date is new, and the
			// three steps below then append the date at the end.
			muData.data.qLookup(dtreg, resIdx, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(OFF)) {
				idxC.plus(1);
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				muData.data.get(idxC).eval(dtreg);
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				resIdx.eval(idxC);
			}
			if (idxB.eq(1)) {
				muData.res01.get(resIdx).eval(rsamm);
			} else if (idxB.eq(2)) {
				muData.res02.get(resIdx).eval(rsamm);
			} else if (idxB.eq(3)) {
				muData.res03.get(resIdx).eval(rsamm);
			} else if (idxB.eq(4)) {
				muData.res04.get(resIdx).eval(rsamm);
			} else if (idxB.eq(5)) {
				muData.res05.get(resIdx).eval(rsamm);
			} else if (idxB.eq(6)) {
				muData.res06.get(resIdx).eval(rsamm);
			} else if (idxB.eq(7)) {
				muData.res07.get(resIdx).eval(rsamm);
			} else if (idxB.eq(8)) {
				muData.res08.get(resIdx).eval(rsamm);
			} else if (idxB.eq(9)) {
				muData.res09.get(resIdx).eval(rsamm);
			} else if (idxB.eq(10)) {
				muData.res10.get(resIdx).eval(rsamm);
			} else if (idxB.eq(11)) {
				muData.res11.get(resIdx).eval(rsamm);
			} else if (idxB.eq(12)) {
				muData.res12.get(resIdx).eval(rsamm);
			} else if (idxB.eq(13)) {
				muData.res13.get(resIdx).eval(rsamm);
			} else if (idxB.eq(14)) {
				muData.res14.get(resIdx).eval(rsamm);
			} else if (idxB.eq(15)) {
				muData.res15.get(resIdx).eval(rsamm);
			} else if (idxB.eq(16)) {
				muData.res16.get(resIdx).eval(rsamm);
			} else if (idxB.eq(17)) {
				muData.res17.get(resIdx).eval(rsamm);
			} else if (idxB.eq(18)) {
				muData.res18.get(resIdx).eval(rsamm);
			} else if (idxB.eq(19)) {
				muData.res19.get(resIdx).eval(rsamm);
			} else if (idxB.eq(20)) {
				muData.res20.get(resIdx).eval(rsamm);
			}
			if (qRPJ.qIN.get(52).eq(ON)) {
				resfis.get(resIdx).eval(rsamm);
			}
			if (qRPJ.qIN.get(53).eq(ON)) {
				resciv.get(resIdx).eval(rsamm);
			}
		}
	}

	/**
	 * Appends the residual at row idxD for each res array that holds any value greater than zero,
	 * found by a GT lookup against zero on the whole array. A line whose residuals are all zero or
	 * negative adds no field at all, so the number of fields per row depends on the data and can
	 * differ from the header columns.
	 */
	public void lookup() {
		muData.res01.qLookup(ZEROS, qRPJ.qIN.get(1), GT);
		if (qRPJ.qIN.get(1).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(muData.res01.get(idxD), "K").qTrim().s());
		}
		muData.res02.qLookup(ZEROS, qRPJ.qIN.get(2), GT);
		if (qRPJ.qIN.get(2).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res02.get(idxD), "K").qTrim().s());
		}
		muData.res03.qLookup(ZEROS, qRPJ.qIN.get(3), GT);
		if (qRPJ.qIN.get(3).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res03.get(idxD), "K").qTrim().s());
		}
		muData.res04.qLookup(ZEROS, qRPJ.qIN.get(4), GT);
		if (qRPJ.qIN.get(4).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res04.get(idxD), "K").qTrim().s());
		}
		muData.res05.qLookup(ZEROS, qRPJ.qIN.get(5), GT);
		if (qRPJ.qIN.get(5).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res05.get(idxD), "K").qTrim().s());
		}
		muData.res06.qLookup(ZEROS, qRPJ.qIN.get(6), GT);
		if (qRPJ.qIN.get(6).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res06.get(idxD), "K").qTrim().s());
		}
		muData.res07.qLookup(ZEROS, qRPJ.qIN.get(7), GT);
		if (qRPJ.qIN.get(7).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res07.get(idxD), "K").qTrim().s());
		}
		muData.res08.qLookup(ZEROS, qRPJ.qIN.get(8), GT);
		if (qRPJ.qIN.get(8).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res08.get(idxD), "K").qTrim().s());
		}
		muData.res09.qLookup(ZEROS, qRPJ.qIN.get(9), GT);
		if (qRPJ.qIN.get(9).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res09.get(idxD), "K").qTrim().s());
		}
		muData.res10.qLookup(ZEROS, qRPJ.qIN.get(10), GT);
		if (qRPJ.qIN.get(10).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res10.get(idxD), "K").qTrim().s());
		}
		muData.res11.qLookup(ZEROS, qRPJ.qIN.get(11), GT);
		if (qRPJ.qIN.get(11).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res11.get(idxD), "K").qTrim().s());
		}
		muData.res12.qLookup(ZEROS, qRPJ.qIN.get(12), GT);
		if (qRPJ.qIN.get(12).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res12.get(idxD), "K").qTrim().s());
		}
		muData.res13.qLookup(ZEROS, qRPJ.qIN.get(13), GT);
		if (qRPJ.qIN.get(13).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res13.get(idxD), "K").qTrim().s());
		}
		muData.res14.qLookup(ZEROS, qRPJ.qIN.get(14), GT);
		if (qRPJ.qIN.get(14).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res14.get(idxD), "K").qTrim().s());
		}
		muData.res15.qLookup(ZEROS, qRPJ.qIN.get(15), GT);
		if (qRPJ.qIN.get(15).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res15.get(idxD), "K").qTrim().s());
		}
		muData.res16.qLookup(ZEROS, qRPJ.qIN.get(16), GT);
		if (qRPJ.qIN.get(16).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res16.get(idxD), "K").qTrim().s());
		}
		muData.res17.qLookup(ZEROS, qRPJ.qIN.get(17), GT);
		if (qRPJ.qIN.get(17).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res17.get(idxD), "K").qTrim().s());
		}
		muData.res18.qLookup(ZEROS, qRPJ.qIN.get(18), GT);
		if (qRPJ.qIN.get(18).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res18.get(idxD), "K").qTrim().s());
		}
		muData.res19.qLookup(ZEROS, qRPJ.qIN.get(19), GT);
		if (qRPJ.qIN.get(19).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res19.get(idxD), "K").qTrim().s());
		}
		muData.res20.qLookup(ZEROS, qRPJ.qIN.get(20), GT);
		if (qRPJ.qIN.get(20).eq(ON)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(muData.res20.get(idxD), "K").qTrim().s());
		}
	}

	/**
	 * Lists all movements of key £uibk1 across every line (blank line) as an 8-field grid matching
	 * intContabili. It stops at FINE without clearing £a5ems, which the other loops do clear.
	 */
	public void movele() {
		jax.£jaxswk.eval(intContabili);
		jax.£jax_agri();
		jax.£jax_arig_i();
		for (seqMov.eval(1); qRPJ.qRunnable(); seqMov.plus(1)) {
			a5e.£a5efu.movel("RIT");
			a5e.£a5eme.movel("MOV"); // Movimenti
			a5e.£a5eds.£a5ece.eval(uib.£uibds.£uibk1);
			a5e.£a5eds.£a5eli.eval(BLANKS);
			a5e.£a5e();
			if (a5e.£a5ems.eq("FINE")) {
				break;
			}
			// Date is edited with code Z and row number with code Q; the order must match
			// intContabili.
			jax.£jaxdsgen.£jaxcp.eval(a5movi.raazie.qTrim().s() + "|" + qRPJ.qEditc(a5movi.radreg, "Z").qTrim().s() + "|" + a5movi.radesc.qTrim().s() + "|"
					+ a5movi.raprog.qTrim().s() + "|" + qRPJ.qEditc(a5movi.rariga, "Q").qTrim().s() + "|" + a5movi.ratreg.qTrim().s() + "|" + a5movi.ratpor.qTrim().s()
					+ "|" + a5movi.racdor.qTrim().s());
			jax.£jax_arig();
		}
		jax.£jax_arig_f();
	}

	/**
	 * Lists attributes of the object in £uibt1, £uibp1 and £uibk1. It first places on attribute
	 * I/01 and sends it, then reads the next one with LET until an attribute no longer starts with
	 * "I". Nothing is sent when the key is blank.
	 */
	public void regtes() {
		if (uib.£uibds.£uibk1.eq("")) {
			return;
		}
		jax.£jaxswk.eval(intOggetti);
		jax.£jax_agri();
		jax.£jax_arig_i();
		oav.£oavfu.movel("SCA", true);
		oav.£oavme.movel("POS", true);
		oav.£oavt1.movel(uib.£uibds.£uibt1, true);
		oav.£oavp1.movel(uib.£uibds.£uibp1, true);
		oav.£oavc1.movel(uib.£uibds.£uibk1, true);
		oav.£oavat.movel("I/01", true);
		oav.£oav();
		aaa001.movel(oav.£oavin, true);
		aaa002.movel(oav.£oavot, true);
		aaa003.movel(oav.£oavov, true);
		aaa004.movel(oav.£oavsi, true);
		jax.£jaxdsgen.£jaxcp.eval(aaa001.qTrim().s() + "|" + aaa002.qTrim().s() + "|" + aaa003.qTrim().s() + "|" + aaa004.qTrim().s());
		jax.£jax_arig();
		oav.£oavme.movel("LET", true);
		for (seqTes.eval(1); qRPJ.qRunnable(); seqTes.plus(1)) {
			oav.£oav();
			if (oav.£oavat.qSubst(1,1).ne("I")) {
				break;
			}
			// The two characters after "I/" are turned into a number to test the exclusion ranges
			// below. For example, "I/08" gives 8 and is skipped, while "I/05" gives 5 and is sent.
			aaa000.movel(oav.£oavat.qSubst(3,2));
			nnn001.movel(aaa000, true);
			do { // Do serve solo x evitare i GOTO
				// Scarta le caratteristiche escluse
				if (nnn001.gt(6) && nnn001.lt(10)) {
					break;
				}
				if (nnn001.eq(12)) {
					break;
				}
				if (nnn001.eq(18)) {
					break;
				}
				if (nnn001.eq(19)) {
					break;
				}
				if (nnn001.eq(22)) {
					break;
				}
				if (nnn001.eq(23)) {
					break;
				}
				if (nnn001.eq(28)) {
					break;
				}
				if (nnn001.gt(42) && nnn001.lt(98)) {
					break;
				}
				// Skipped by its full code rather than by number.
				if (oav.£oavat.eq("I/AD")) {
					break;
				}
				aaa001.movel(oav.£oavin, true);
				aaa002.movel(oav.£oavot, true);
				aaa003.movel(oav.£oavov, true);
				aaa004.movel(oav.£oavsi, true);
				jax.£jaxdsgen.£jaxcp.eval(aaa001.qTrim().s() + "|" + aaa002.qTrim().s() + "|" + aaa003.qTrim().s() + "|" + aaa004.qTrim().s());
				jax.£jax_arig();
			} while (false);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Shows the same attribute list as regtes, with its own exclusion set, for a registration row
	 * keyed by £uibk1. It first positions c5rregr on codreg and rigreg and reads the matching
	 * record when setll finds one (indicator 54).
	 */
	public void regrig() {
		if (uib.£uibds.£uibk1.eq("")) {
			return;
		}
		if (!qRPJ.qOpen(c5rregr).b()) {
			c5rregr.open();
		}
		// Positions 1-10 give the registration code and 11-15 give the row number, moved through a
		// character field into the packed rigreg.
		codreg.eval(uib.£uibds.£uibk1.qSubst(1,10));
		aaa013.movel(uib.£uibds.£uibk1.qSubst(11,5));
		rigreg.movel(aaa013, true);
		c5rregr.setll(new QBufferedData[] { codreg, rigreg }, null, qRPJ.qIN.get(54));
		if (qRPJ.qIN.get(54).eq(ON)) {
			c5rregr.reade(new QBufferedData[] { codreg, rigreg });
		}
		aaa014.movel(c5rreg.r5tpcn, true);
		aaa015.movel(c5rreg.r5sogg, true);
		jax.£jaxswk.eval(intOggetti);
		jax.£jax_agri();
		jax.£jax_arig_i();
		oav.£oavfu.movel("SCA", true);
		oav.£oavme.movel("POS", true);
		oav.£oavt1.movel(uib.£uibds.£uibt1, true);
		oav.£oavp1.movel(uib.£uibds.£uibp1, true);
		oav.£oavc1.movel(uib.£uibds.£uibk1, true);
		oav.£oavat.movel("I/01", true);
		oav.£oav();
		aaa001.movel(oav.£oavin, true);
		aaa002.movel(oav.£oavot, true);
		aaa003.movel(oav.£oavov, true);
		aaa004.movel(oav.£oavsi, true);
		jax.£jaxdsgen.£jaxcp.eval(aaa001.qTrim().s() + "|" + aaa002.qTrim().s() + "|" + aaa003.qTrim().s() + "|" + aaa004.qTrim().s());
		jax.£jax_arig();
		oav.£oavme.movel("LET", true);
		for (seqRig.eval(1); qRPJ.qRunnable(); seqRig.plus(1)) {
			oav.£oav();
			if (oav.£oavat.qSubst(1,1).ne("I")) {
				break;
			}
			// Same numeric decoding as regtes; here 16, 17, 21, 25, 26, 30-94, I/AB and I/AC are
			// dropped. For example, "I/20" gives 20 and is sent.
			aaa000.movel(oav.£oavat.qSubst(3,2));
			nnn001.movel(aaa000, true);
			do { // Do serve solo x evitare i GOTO
				// Scarta le caratteristiche escluse
				if (nnn001.eq(16)) {
					break;
				}
				if (nnn001.eq(17)) {
					break;
				}
				if (nnn001.eq(21)) {
					break;
				}
				if (nnn001.eq(25)) {
					break;
				}
				if (nnn001.eq(26)) {
					break;
				}
				if (nnn001.gt(29) && nnn001.lt(95)) {
					break;
				}
				if (oav.£oavat.eq("I/AB")) {
					break;
				}
				if (oav.£oavat.eq("I/AC")) {
					break;
				}
				aaa001.movel(oav.£oavin, true);
				aaa002.movel(oav.£oavot, true);
				aaa003.movel(oav.£oavov, true);
				aaa004.movel(oav.£oavsi, true);
				jax.£jaxdsgen.£jaxcp.eval(aaa001.qTrim().s() + "|" + aaa002.qTrim().s() + "|" + aaa003.qTrim().s() + "|" + aaa004.qTrim().s());
				jax.£jax_arig();
			} while (false);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Translates the header and label arrays only when ££b£2i is not blank, then runs the jax
	 * setup and sets the DMS release and path values.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(BLANKS);
		jax.£jax_inzp();
		//* Compie i settaggi iniziali
		jax.£jax_inz();
		dmsRel.movel("V2.R1", true);
		dmsPath.movel(BLANKS, true);
	}

	/**
	 * Sends each INT array and txtLabels to £A£B with function TRA, this program's name and
	 * ££b£2i. Each block copies the array into £a£bio, gives its element count through qElem,
	 * calls the module and copies the result back over the array, so headers sent later use the
	 * translated text.
	 */
	public void £iniztr() {
		// Traduce le schiere INT e TXT1 tramite £A£B
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(intMovimenti);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intMovimenti));
		aua3b.£a£b();
		intMovimenti.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT0");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(intContabili);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intContabili));
		aua3b.£a£b();
		intContabili.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT1");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(intResidui);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intResidui));
		aua3b.£a£b();
		intResidui.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT2");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(intOggetti);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intOggetti));
		aua3b.£a£b();
		intOggetti.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT4");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(intSignificati);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intSignificati));
		aua3b.£a£b();
		intSignificati.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// Unlike the five INT arrays above, this request uses type TXT with key TXT1.
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT1");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(txtLabels);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtLabels));
		aua3b.£a£b();
		txtLabels.eval(aua3b.£a£bio);

	}

	/**
	 * Closes the jax output opened by the routine _main ran.
	 */
	public void fin0() {
		jax.£jax_fin0();
	}

	public void £jax_log() {
	}

	/**
	 * One 428-character row per date slot: an 8-digit date at position 1 followed by twenty
	 * 21-digit residual fields, each taking one byte per digit (8 + 20 × 21 = 428). The dates
	 * start at HIVAL and the residuals at zero, so unused slots sort last and add nothing to the
	 * chart.
	 */
	public static class ua3MU_A5SER_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 428)
		public QArray<QCharacter> gralin;
		@DataDef(dimension = 999, precision = 8, value = "*HIVAL")
		@Overlay(name="gralin",position=1)
		public QArray<QDecimal> data;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res01;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res02;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res03;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res04;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res05;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res06;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res07;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res08;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res09;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res10;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res11;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res12;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res13;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res14;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res15;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res16;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res17;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res18;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res19;
		@DataDef(dimension = 999, precision = 21, scale=6, value = "0")
		@Overlay(name="gralin")
		public QArray<QDecimal> res20;
	}
}
