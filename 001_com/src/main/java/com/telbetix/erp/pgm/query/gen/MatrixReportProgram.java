/*
 * Builds a two-axis matrix report over several calls that share the program's fields, and returns
 * it either row by row or as one XML grid. The caller picks the step with g84Function and
 * g84Method and passes one packed record in g84Data, which imp1 unpacks into reportData and fin1
 * packs back. CAR INZ empties the matrix, and each CAR ESE resolves the record's two references
 * through cal_rf and adds its amount in mem_rf. RIT INZ adds zero rows for missing periods,
 * derives running totals and percentages, and sorts; RIT ESE then hands back one row per call
 * until g84Msg reads FINE. MTX instead writes column descriptors and one pipe-separated row per
 * first-axis value into outputBuffer, grouping rows by r1 and showing the derived columns, both of
 * which come from the sorting and derivation done in RIT INZ.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G84G")
public class MatrixReportProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN names the label that _main records through qLabel just before it sets the qINRT
	 * indicator.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Service Circolari e Moduli
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule coreModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3FEM femModule;

	// Costanti di Programma
	@DataDef(length = 10, value = "B\u00a3G84G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	// Testi e definizioni delle colonne
	@DataDef(dimension = 20, length = 80, values = { "", "Importo", "Data", "Ripresa Saldo Iniziale", "Progressivo" })
	private QArray<QCharacter> txt;
	
	/**
	 * Column descriptors for the XML grid, read by mtx_rit in order until the first blank entry,
	 * so eleven columns are emitted. Entries 9, 10 and 11 get their text or IO flag changed at run
	 * time, and entry 11 is also the template for each extra value column. £iniztr can replace the
	 * contents through the transfer module.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"TRF001    Tipo Rif. 1                  OG                   H 2",
			"PRF001    Par. Rif. 1                  OG[TRF001]           H10",
			"RIF001    Rif. 1                       [TRF001][PRF001]     H15",
			"TRF002    Tipo Rif. 2                  OG                   H 2",
			"PRF002    Par. Rif. 2                  OG[TRF002]           H10",
			"RIF002    Rif. 2                       [TRF002][PRF002]     H15",
			"AAA001    Tipo                         OG                   H 2",
			"AAA002    Parametro                    OG[AAA001]           H10",
			"AAA003    Codice                       [AAA001][AAA002]      50      ASSE",
			"AAA004    Descrizione                                        50",
			"AAA005    Importo                      NR                    13      SERIE"

	})
	private QArray<QCharacter> messageTable01;

	/**
	 * Extra column descriptors: entries 1 and 2 are added under method VAR when there is a single
	 * value column, and entries 3 and 4 after each extra value column under method DIF.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"AAA006    Variazione                   NR                    13",
			"AAA007    %                            NR                    13      SERIE",
			"BBB001    Variazione                   NR                    13",
			"CCC001    %                            NR                    13",

	})
	private QArray<QCharacter> messageTable99;

	// Strutture dati

	public static class OaMatrixData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each element is one matrix row for a distinct pair of first and second reference values;
		 * the overlay arrays below view its columns, so a given index reads the same row in all of
		 * them.
		 */
		@DataDef(dimension = 3000, length = 399)
		public QArray<QCharacter> $oads;
		/**
		 * Composite key written by mem_rf as valueRef1 followed by valueRef2; 50 plus 50
		 * characters fill its 100 exactly, so the same concatenation compares equal on lookup.
		 */
		@DataDef(dimension = 3000, length = 100)
		@Overlay(name = "$oads", position = 1)
		public QArray<QCharacter> $oa_rv;
		/**
		 * t1, r1 and d1 hold the first reference's type, value and description; r1 is the key that
		 * rows are sorted and grouped on.
		 */
		@DataDef(dimension = 3000, length = 12)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_t1;
		@DataDef(dimension = 3000, length = 50)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_r1;
		@DataDef(dimension = 3000, length = 35)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_d1;
		@DataDef(dimension = 3000, length = 12)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_t2;
		@DataDef(dimension = 3000, length = 50)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_r2;
		@DataDef(dimension = 3000, length = 35)
		@Overlay(name = "$oads")
		public QArray<QCharacter> $oa_d2;
		/**
		 * Sum of the £g84im amounts that mem_rf added for this pair; stays zero for rows created
		 * only to fill a period.
		 */
		@DataDef(dimension = 3000, precision = 21, scale = 6)
		@Overlay(name = "$oads")
		public QArray<QDecimal> $oa_i1;
		/**
		 * Running total of i1 over the rows that share this second reference value, in ascending
		 * r1 order, set by mat_oa.
		 */
		@DataDef(dimension = 3000, precision = 21, scale = 6)
		@Overlay(name = "$oads")
		public QArray<QDecimal> $oa_i2;
		/**
		 * 100 × i1 / i2 of the same row, from mat_oa's second pass.
		 */
		@DataDef(dimension = 3000, precision = 21, scale = 6)
		@Overlay(name = "$oads")
		public QArray<QDecimal> $oa_i3;
		/**
		 * 100 × i1 divided by the i2 found in row oaCount, from mat_oa's third pass.
		 */
		@DataDef(dimension = 3000, precision = 21, scale = 6)
		@Overlay(name = "$oads")
		public QArray<QDecimal> $oa_i4;
		@DataDef(dimension = 3000, precision = 21, scale = 6)
		@Overlay(name = "$oads")
		public QArray<QDecimal> $oa_i5;
	}

	public static class ReferenceMatrixData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * One element per distinct second reference value, in the order first met until it is
		 * sorted; only the first referenceCount are used, and each becomes a value column of the
		 * grid.
		 */
		@DataDef(dimension = 3000, length = 85)
		public QArray<QCharacter> $rfds;
		@DataDef(dimension = 3000, length = 50)
		@Overlay(name = "$rfds", position = 1)
		public QArray<QCharacter> $rf_va;
		@DataDef(dimension = 3000, length = 35)
		@Overlay(name = "$rfds")
		public QArray<QCharacter> $rf_de;
	}

	/**
	 * Layout of the g84Data parameter: reportData is loaded from it before dispatch and copied
	 * back after, so the input fields and the fields the program fills travel in the same 2000
	 * characters.
	 */
	public static class ReportDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Object type, parameter and code handed to the oav lookup when a reference type starts
		 * with OA.
		 */
		@DataDef(length = 2)
		public QCharacter £g84to;
		@DataDef(length = 10)
		public QCharacter £g84po;
		@DataDef(length = 15)
		public QCharacter £g84og;
		/**
		 * Type and reference of the two axes; index 1 is the first axis, whose values become rows,
		 * and index 2 the second, whose values become columns.
		 */
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84tp;
		@DataDef(dimension = 2, length = 15)
		public QArray<QCharacter> £g84rf;
		/**
		 * Amount of one record, added to i1 by mem_rf; per_m1 and per_m2 overwrite it with zero
		 * before creating filler rows.
		 */
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g84im;
		/**
		 * Record date used when a type is TAA£Q; zero leaves currentDate at zero in cal_rf.
		 */
		@DataDef(precision = 8)
		public QDecimal £g84dt;
		/**
		 * Resolved type, value and description of both references, filled by car_ese and by each
		 * rit_ese row.
		 */
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84ot;
		@DataDef(dimension = 2, length = 50)
		public QArray<QCharacter> £g84ov;
		@DataDef(dimension = 2, length = 35)
		public QArray<QCharacter> £g84od;
		/**
		 * Amounts returned by rit_ese; only elements 1 to 5 are written here.
		 */
		@DataDef(dimension = 10, precision = 21, scale = 6)
		public QArray<QDecimal> £g84oi;
	}

	// Variabili di Lavoro
	private OaMatrixData oaMatrix;
	private ReferenceMatrixData referenceMatrix;
	/**
	 * Fld text of one grid row, assembled by wri_ma and cal_dif.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xmlBuffer;
	/**
	 * Sorted copy of one key column, so per_m1 and per_m2 can walk the distinct keys of one axis
	 * in order after re-sorting the matrix on the other axis.
	 */
	@DataDef(dimension = 3000, length = 50)
	private QArray<QCharacter> oaSortedKeys;
	/**
	 * Set in per_m1_o once the first row for the current column value has been handled; car_m1
	 * reads it to decide whether the starting row may count as the next date.
	 */
	private QIndicator dateSeen;

	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;

	/**
	 * Same length as g84Data, so the movel calls in imp1 and fin1 copy the whole record.
	 */
	@DataDef(length = 2000)
	private ReportDataStruct reportData;

	// Variabili driver
	@DataDef(length = 30000, varying = true)
	private QCharacter outputBuffer;

	// Variabili DIRA
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;
	/**
	 * Period end dates returned by B£DIRA, kept between calls as a cache; the scans in cal_rf,
	 * per_m1 and per_m2 read them in index order and stop at a zero entry.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodFinalDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodDisplayDates;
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
	private QArray<QDecimal> parameterValues;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dateValues;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> seriesNumbers;

	// Tabelle ed Array con Overlay

	@DataDef(dimension = 200, length = 80, values = { "CAR", ".INZ", ".ESE", "RIT", ".INZ", ".ESE",
			"MTX       Ritorno Matrice", ".SIN       Valore di ogni riferimento", ".PRO       Progressivo",
			".VPE       Variazione percentuale del Progressivo",
			".CPE       Composizione percentuale dei valori per riferimento",
			".VAR       Valore di ogni riferimento + Variazione percentuale del Progressivo",
			".DIF       Valore di ogni riferimento + Variazione percentuale delle Colonne" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	// Variabili Numeriche di Lavoro
	@DataDef(precision = 5, packed = true)
	private QDecimal oaCount;
	/**
	 * Number of used entries in referenceMatrix, which is the number of value columns; oaCount
	 * likewise counts used matrix rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal referenceCount;


	// Variabili Stringa Singole e Strutturate di Lavoro
	@DataDef(length = 50)
	private QCharacter inputRef1;
	@DataDef(length = 50)
	private QCharacter inputRef2;

	/**
	 * Type and reference that cal_rf resolves; car_ese loads them from one of the two reference
	 * slots before each call.
	 */
	@DataDef(length = 12)
	private QCharacter g84Type;
	@DataDef(length = 50)
	private QCharacter g84Reference;
	/**
	 * Resolved first and second references of the record being added; mem_rf reads all six to find
	 * or create the row.
	 */
	@DataDef(length = 12)
	private QCharacter typeRef1;
	@DataDef(length = 50)
	private QCharacter valueRef1;
	@DataDef(length = 35)
	private QCharacter descRef1;
	@DataDef(length = 12)
	private QCharacter typeRef2;
	@DataDef(length = 50)
	private QCharacter valueRef2;
	@DataDef(length = 35)
	private QCharacter descRef2;
	@DataDef(precision = 5, packed = true)
	private QDecimal referenceIndex;
	/**
	 * First row of the group of equal r1 values that wri_ma is about to write.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oaLastIndex;
	/**
	 * Row cursor for rit_ese; rit_inz sets it to zero so the first RIT ESE call reads row 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchIndex;
	/**
	 * General loop counter shared by several methods; wri_ma reads the value mtx_rit left in it,
	 * one past the last row of the group, so nothing called from wri_ma may change it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Numeric part of the extra column codes built in mtx_rit.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	@DataDef(length = 6)
	private QCharacter work6a;
	@DataDef(length = 12)
	private QCharacter refType;
	@DataDef(length = 50)
	private QCharacter refValue;
	@DataDef(length = 35)
	private QCharacter refDesc;
	/**
	 * Heading text for an axis, produced by cal_rf; car_ese keeps the first non-blank one in
	 * inputRef1 or inputRef2.
	 */
	@DataDef(length = 50)
	private QCharacter inputRef;
	/**
	 * Date being placed into a period; cal_rf, per_m1, per_m2 and per_m1_o load it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal currentDate;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(precision = 8, packed = true)
	private QDecimal minDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal maxDate;
	/**
	 * Row count taken before the fill loops start, so rows that mem_rf appends during a loop are
	 * not scanned by that loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oaLimit;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexR;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexP;
	@DataDef(precision = 8, packed = true)
	private QDecimal refDate;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexY;
	/**
	 * Last distinct key handled; it starts at HIVAL so the first key always differs.
	 */
	@DataDef(length = 8)
	private QCharacter oldDate;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal oaAmountSum;
	/**
	 * Holds an amount times 100, with room for the 21-digit amounts, before the division.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal scaledAmount;
	/**
	 * Cell value as edited into the grid, 13 digits with 2 decimals; also receives the results of
	 * the percentage divisions.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ3;
	/**
	 * Previous column's value within one row, used by cal_dif; wri_ma clears it at the start of
	 * each row.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal prevAmount;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ2;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ1;
	@DataDef(length = 50)
	private QCharacter msgPrefix;
	/**
	 * Percentage change between neighbouring columns, with 4 integer digits and 6 decimals.
	 */
	@DataDef(precision = 10, scale = 6, packed = true)
	private QDecimal percentDiff;
	@DataDef(length = 50)
	private QCharacter jaxExtra50;
	@DataDef(length = 1)
	private QCharacter jaxIoFlag;
	/**
	 * Parameters of the B£DIRA call made by £dirpe; dirDateIn and dirImport are the ones loaded in
	 * this code.
	 */
	@DataDef(length = 10)
	private QCharacter dirFunction;
	@DataDef(length = 10)
	private QCharacter dirMethod;
	@DataDef(length = 3)
	private QCharacter dirImport;
	@DataDef(length = 3)
	private QCharacter dirType;
	@DataDef(length = 15)
	private QCharacter dirRef;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDateIn;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDatePer;
	@DataDef(precision = 8, packed = true)
	private QDecimal dirDateFin;
	@DataDef(length = 7)
	private QCharacter dirMsg;
	@DataDef(length = 10)
	private QCharacter dirFile;
	@DataDef(length = 2)
	private QCharacter dirComp;
	@DataDef(length = 1)
	private QCharacter dirInd35;
	@DataDef(length = 1)
	private QCharacter dirInd36;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * Entry parameters: function and method pick the step, g84Msg carries CONT or FINE on RIT ESE,
	 * and g84Data carries the packed record.
	 */
	@DataDef(length = 10)
	private QCharacter g84Function;
	@DataDef(length = 10)
	private QCharacter g84Method;
	@DataDef(length = 7)
	private QCharacter g84Msg;
	@DataDef(length = 10)
	private QCharacter g84File;
	@DataDef(length = 2)
	private QCharacter g84Comp;
	@DataDef(length = 2000)
	private QCharacter g84Data;
	/**
	 * Previous r1 value while scanning rows in mtx_rit; HIVAL means no row has been seen yet.
	 */
	@DataDef(length = 50)
	private QCharacter oaPrevValue;
	@DataDef(length = 15)
	private QCharacter oaPrevAt;
	@DataDef(length = 15)
	private QCharacter oaAt;
	@DataDef(length = 3)
	private QCharacter oldPeriod;
	@DataDef(length = 12)
	private QCharacter oldType1;
	@DataDef(length = 50)
	private QCharacter oldRef1;
	@DataDef(length = 12)
	private QCharacter oldType2;
	@DataDef(length = 50)
	private QCharacter oldRef2;

	@Inject
	public transient PR_DAA pr_daa;

	/**
	 * Returns the integer it is given left-justified in an 8-character field.
	 */
	@Procedure(name = "PR_DAA")
	protected class PR_DAA {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 8)
		private QCharacter alpha008;

		public QCharacter qExec(final Integer datn) {
			alpha008.movel(datn, true);
			return alpha008;

		}

	};

	/**
	 * Order of the entry parameters as the caller passes them; outputBuffer comes last and
	 * receives the XML from MTX.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g84Function, g84Method, g84Msg, g84File, g84Comp, g84Data, outputBuffer };
	}

	/**
	 * Binds the PR_DAA procedure on first use and reuses the bound instance afterwards.
	 */
	public QCharacter pr_daa(Integer datn) {
		if (pr_daa == null) {
			pr_daa = programSupport.bindProcedure(this, PR_DAA.class);
		}

		return pr_daa.qExec(datn);
	}

	/**
	 * Runs after _main: clears g84File and g84Comp, and blanks g84Msg except after RIT ESE, so the
	 * CONT or FINE answer reaches the caller only on those calls.
	 */
	@PostMain
	public void _exit() {
		if (!g84Function.eq("RIT") || !g84Method.eq("ESE")) {
			g84Msg.eval(Specials.BLANKS);
		}
		g84File.eval(Specials.BLANKS);
		g84Comp.eval(Specials.BLANKS);
	}

	/**
	 * Handles one call: unpack the record, run the step chosen by function and method, pack the
	 * record back; any other combination only unpacks and packs.
	 */
	@Main
	public void _main() {
		imp1();
		if (g84Function.eq("CAR")) {
			if (g84Method.eq("INZ")) {
				car_inz();
			} else {
				if (g84Method.eq("ESE")) {
					car_ese();
				}
			}
		} else {
			if (g84Function.eq("RIT")) {
				if (g84Method.eq("INZ")) {
					rit_inz();
				} else {
					if (g84Method.eq("ESE")) {
						rit_ese();
					}
				}
			} else {
				if (g84Function.eq("MTX")) {
					mtx_rit();
				}
			}
		}
		fin1();
		programSupport.qLabel(TAG.G9MAIN);
		// Turns the qINRT indicator on at the end of every call.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads reportData from the g84Data parameter and empties outputBuffer, so each call starts
	 * with no XML left from a previous one.
	 */
	public void imp1() {
		if (programSupport.qBox("A").eq("B")) {
			femModule.£fem();
		}
		reportData.movel(g84Data, true);
		outputBuffer.clear();
	}

	public void fin1() {
		g84Data.movel(reportData, true);
	}

	/**
	 * Empties the matrix: key and text columns are filled with HIVAL so unused rows sort after all
	 * real ones and rit_ese and mtx_rit can stop at the first HIVAL key, while amount columns are
	 * zeroed.
	 */
	public void car_inz() {
		oaMatrix.$oa_t1.movel(Specials.HIVAL, true);
		oaMatrix.$oa_r1.movel(Specials.HIVAL, true);
		oaMatrix.$oa_d1.movel(Specials.HIVAL, true);
		oaMatrix.$oa_t2.movel(Specials.HIVAL, true);
		oaMatrix.$oa_r2.movel(Specials.HIVAL, true);
		oaMatrix.$oa_d2.movel(Specials.HIVAL, true);
		oaMatrix.$oa_rv.movel(Specials.HIVAL, true);
		oaMatrix.$oa_i1.clear();
		oaMatrix.$oa_i2.clear();
		oaMatrix.$oa_i3.clear();
		oaMatrix.$oa_i4.clear();
		oaMatrix.$oa_i5.clear();
		oaCount.eval(0);
		referenceMatrix.$rf_va.movel(Specials.HIVAL, true);
		referenceMatrix.$rf_de.movel(Specials.HIVAL, true);
		referenceCount.eval(0);
		// Empties the period cache, so the first TAA£Q reference of the run calls B£DIRA again.
		periodFinalDates.clear();
		// Clears the axis headings so the records of the new run set them.
		inputRef1.clear();
		inputRef2.clear();
	}

	/**
	 * Adds one record: resolves each non-blank reference, accumulates the amount into the matching
	 * row, then returns the resolved references in the output fields of reportData.
	 */
	public void car_ese() {
		inz_cae();

		// A blank reference leaves that axis blank; mem_rf still runs and files the amount under
		// an empty value.
		if (reportData.£g84rf.get(1).ne("")) {
			g84Type.movel(reportData.£g84tp.get(1), true);
			g84Reference.movel(reportData.£g84rf.get(1), true);
			cal_rf();
			typeRef1.movel(refType, true);
			valueRef1.movel(refValue, true);
			descRef1.movel(refDesc, true);

			// Only the first non-blank heading found after CAR INZ is kept.
			if (inputRef1.eq("")) {
				inputRef1.movel(inputRef, true);
			}
		}

		if (reportData.£g84rf.get(2).ne("")) {
			g84Type.movel(reportData.£g84tp.get(2), true);
			g84Reference.movel(reportData.£g84rf.get(2), true);
			cal_rf();
			typeRef2.movel(refType, true);
			valueRef2.movel(refValue, true);
			descRef2.movel(refDesc, true);

			if (inputRef2.eq("")) {
				inputRef2.movel(inputRef, true);
			}
		}

		mem_rf();

		reportData.£g84ot.get(1).movel(typeRef1, true);
		reportData.£g84ov.get(1).movel(valueRef1, true);
		reportData.£g84od.get(1).movel(descRef1, true);

		reportData.£g84ot.get(2).movel(typeRef2, true);
		reportData.£g84ov.get(2).movel(valueRef2, true);
		reportData.£g84od.get(2).movel(descRef2, true);

	}

	/**
	 * Blanks the resolved references so an axis skipped in car_ese, or not set by a fill loop,
	 * does not inherit the previous record's values.
	 */
	public void inz_cae() {
		typeRef1.clear();
		valueRef1.clear();
		descRef1.clear();
		typeRef2.clear();
		valueRef2.clear();
		descRef2.clear();
	}

	/**
	 * Prepares the matrix for reading: for a TAA£Q axis it adds zero rows for periods without
	 * data, then mat_oa derives i2 to i4, and the row cursor and message are reset.
	 */
	public void rit_inz() {
		if (reportData.£g84tp.get(1).eq("TAA£Q")) {
			referenceIndex.eval(1);
			per_m1();
		}
		if (reportData.£g84tp.get(2).eq("TAA£Q")) {
			oaSortedKeys.movel(oaMatrix.$oa_r2, true);
			referenceIndex.eval(2);
			per_m2();
		}
		// Runs after the fill so the added zero rows take part in the running totals.
		mat_oa();

		oaPrevValue.movel(Specials.HIVAL, true);
		oaLastIndex.eval(1);
		matchIndex.eval(0);

		// Sorted on the first-axis value so rows of one group are adjacent; referenceMatrix is
		// sorted too so column order is ascending.
		oaMatrix.$oa_r1.sorta();
		referenceMatrix.$rf_va.sorta();
		g84Msg.clear();
	}

	/**
	 * Returns the next matrix row in reportData with CONT in g84Msg, or sets FINE once a HIVAL key
	 * is reached; when the caller passes FINE back, the call returns at once.
	 */
	public void rit_ese() {
		if (g84Msg.eq("FINE")) {
			return;
		}

		// Advances first, so matchIndex is the row just returned.
		matchIndex.plus(1);
		if (oaMatrix.$oa_r1.get(matchIndex).eq(Specials.HIVAL)) {
			g84Msg.movel("FINE", true);
			return;
		}

		reportData.£g84ot.get(1).movel(oaMatrix.$oa_t1.get(matchIndex), true);
		reportData.£g84ov.get(1).movel(oaMatrix.$oa_r1.get(matchIndex), true);
		reportData.£g84od.get(1).movel(oaMatrix.$oa_d1.get(matchIndex), true);

		reportData.£g84ot.get(2).movel(oaMatrix.$oa_t2.get(matchIndex), true);
		reportData.£g84ov.get(2).movel(oaMatrix.$oa_r2.get(matchIndex), true);
		reportData.£g84od.get(2).movel(oaMatrix.$oa_d2.get(matchIndex), true);

		reportData.£g84oi.get(1).eval(oaMatrix.$oa_i1.get(matchIndex));
		reportData.£g84oi.get(2).eval(oaMatrix.$oa_i2.get(matchIndex));
		reportData.£g84oi.get(3).eval(oaMatrix.$oa_i3.get(matchIndex));
		reportData.£g84oi.get(4).eval(oaMatrix.$oa_i4.get(matchIndex));
		reportData.£g84oi.get(5).eval(oaMatrix.$oa_i5.get(matchIndex));

		g84Msg.movel("CONT", true);
	}

	/**
	 * Builds the XML grid in outputBuffer: a Griglia element with one Colonna per column, then
	 * Righe with one Riga per distinct first-axis value.
	 */
	public void mtx_rit() {
		outputBuffer.clear();

		çjax_agri_i();
		index.eval(1);
		while (programSupport.qRunnable() && !messageTable01.get(index).eq(" ")) {
			jaxModule.£jaxdscol.eval(messageTable01.get(index));
			// Column 9 shows the first axis; its text becomes that axis heading when one was
			// found.
			if (index.eq(9)) {
				if (inputRef1.ne("")) {
					jaxModule.£jaxdscol.£jaxctx.movel(inputRef1, true);
				}
			} else {
				// Column 10 gets IO H when the first type is TAA£Q, blank or **.
				if (index.eq(10)) {
					if (reportData.£g84tp.get(1).eq("TAA£Q")
							|| reportData.£g84tp.get(1).eq(" ") 
							|| reportData.£g84tp.get(1).eq("**")) {
						jaxModule.£jaxdscol.£jaxcio.movel("H", true);
					}
				} else {
					// Column 11 is the first value column; its text is the first column value with
					// its description, or the second-axis heading when there is no column value.
					if (index.eq(11)) {
						if (referenceMatrix.$rf_va.get(1).ne("")) {
							jaxModule.£jaxdscol.£jaxctx.cat(referenceMatrix.$rf_va.get(1), referenceMatrix.$rf_de.get(1), 1, true);
						} else {
							if (inputRef2.ne("")) {
								jaxModule.£jaxdscol.£jaxctx.movel(inputRef2, true);
							}
						}
						// Under VAR the column shows the running total, so it is labelled with txt
						// entry 5 and its Fill attribute is cleared.
						if (g84Method.eq("VAR")) {
							jaxModule.£jaxdscol.£jaxctx.movel(txt.get(5), true);
							jaxModule.£jaxdscol.£jaxcfi.clear();
						}
					}
				}
			}

			çjax_acol();
			index.plus(1);
		}

		// With a single value column, VAR adds the change and percent columns that wri_ma fills
		// for that case.
		if (g84Method.eq("VAR") && referenceCount.eq(1)) {
			jaxModule.£jaxdscol.eval(messageTable99.get(1));
			çjax_acol();
			jaxModule.£jaxdscol.eval(messageTable99.get(2));
			çjax_acol();
		}

		// Each further column value gets its own column copied from entry 11 with a generated
		// code: rowCounter's three digits after NNN, so index 2 gives NNN002. Under DIF two more
		// columns follow, coded BBB and CCC plus 1 + index, so index 2 gives BBB003 and CCC003.
		if (referenceCount.gt(1)) {
			rowCounter.clear();
			index.eval(2);

			while (programSupport.qRunnable() && index.le(referenceCount)) {
				jaxModule.£jaxdscol.eval(messageTable01.get(11));
				rowCounter.plus(index);
				lunBuffer.movel(rowCounter, true);
				work6a.cat("NNN", lunBuffer, true);
				jaxModule.£jaxdscol.movel(work6a);
				jaxModule.£jaxdscol.£jaxctx.cat(referenceMatrix.$rf_va.get(index), referenceMatrix.$rf_de.get(index), 1, true);
				çjax_acol();
				if (g84Method.eq("DIF")) {
					jaxModule.£jaxdscol.eval(messageTable99.get(3));
					rowCounter.eval(programSupport.qBox(1).qPlus(index));
					lunBuffer.movel(rowCounter, true);
					work6a.cat("BBB", lunBuffer, true);
					jaxModule.£jaxdscol.movel(work6a);
					çjax_acol();

					jaxModule.£jaxdscol.eval(messageTable99.get(4));
					rowCounter.eval(programSupport.qBox(1).qPlus(index));
					lunBuffer.movel(rowCounter, true);
					work6a.cat("CCC", lunBuffer, true);
					jaxModule.£jaxdscol.movel(work6a);
					çjax_acol();
				}

				index.plus(1);
			}

		}

		çjax_agri_f();

		// Rows are written per group of equal r1 values; a group ends when r1 changes, and the
		// final group is written after the loop.
		çjax_arig_i();
		oaPrevValue.movel(Specials.HIVAL, true);
		oaLastIndex.eval(1);
		index.eval(1);
		// Stops at the first HIVAL key, which the sort on r1 places after all filled rows, and
		// scans at most 999 rows.
		while (programSupport.qRunnable() && index.le(999) && !oaMatrix.$oa_r1.get(index).eq(Specials.HIVAL)) {
			// Example: r1 values A, A, B give one wri_ma call at index 3 for rows 1 to 2, and one
			// after the loop for row 3 with index 4.
			if (oaMatrix.$oa_r1.get(index).ne(oaPrevValue) && oaPrevValue.ne(Specials.HIVAL)) {
				wri_ma();
				oaLastIndex.eval(index);
			}
			oaPrevValue.movel(oaMatrix.$oa_r1.get(index), true);
			index.plus(1);
		}
		// Skipped when the matrix is empty, so no row is written.
		if (oaPrevValue.ne(Specials.HIVAL)) {
			wri_ma();
		}

		çjax_arig_f();
	}

	/**
	 * Resolves g84Type and g84Reference into refType, refValue, refDesc and a heading in inputRef,
	 * by one of three routes chosen by the type.
	 */
	public void cal_rf() {
		refType.clear();
		refValue.clear();
		refDesc.clear();
		inputRef.clear();

		// Types starting with OA are looked up as an attribute of the object given in £g84to,
		// £g84po and £g84og.
		if (g84Type.qSubst(1, 2).eq("OA")) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("VTS", true);
			oavModule.£oavt1.movel(reportData.£g84to, true);
			oavModule.£oavp1.movel(reportData.£g84po, true);
			oavModule.£oavc1.movel(reportData.£g84og, true);
			oavModule.£oavat.movel(g84Reference, true);
			oavModule.£oav();
			inputRef.movel(oavModule.£oavin, true);
			// A blank value with a non-zero number makes the result numeric, typed NR.
			if (oavModule.£oavov.eq("") && oavModule.£oavon.ne(0)) {
				refType.movel("NR", true);
				refValue.movel(oavModule.£oavon, true);
			} else {
				// Otherwise the type is £oavot followed directly by £oavop, with no blank between
				// them.
				refType.cat(oavModule.£oavot, oavModule.£oavop, 0, true);
				refValue.eval(oavModule.£oavdo.£oavo_vaes);
				refDesc.movel(oavModule.£oavsi, true);
			}
		} else {
			// TAA£Q maps the record date to the end date of the cached period that contains it,
			// refilling the cache from B£DIRA when needed, and returns early.
			if (g84Type.eq("TAA£Q")) {
				currentDate.clear();
				inputRef.movel(txt.get(3), true);
				if (reportData.£g84dt.ne(0)) {
					currentDate.movel(reportData.£g84dt, true);
				}
				// Indicator 50 stays on while no period has been found.
				programSupport.qIN.get(50).eval(Specials.ON);
				indexA.eval(1);
				
				// The scan walks period ends until a zero entry and does not start when the date
				// lies before the first end. With cached ends 10 and 20, date 15 stops at the
				// second entry and yields 20; date 25 reaches the zero entry and date 5 never
				// enters, so both leave 50 on.
				while (programSupport.qRunnable() && indexA.le(120)
							&& !periodFinalDates.get(indexA).eq(0)
							&& (!currentDate.lt(periodFinalDates.get(indexA)) || !indexA.eq(1))) {
					if (currentDate.le(periodFinalDates.get(indexA))) {
						refType.movel("D8*YYMD", true);
						refValue.movel(periodFinalDates.get(indexA), true);
						programSupport.qIN.get(50).eval(Specials.OFF);
						break;
					}
					
					indexA.plus(1);
				}
				// On a miss the cache is replaced by the periods B£DIRA returns for this date and
				// reference, and the first returned end date is used.
				if (programSupport.qIN.get(50).b()) {
					dirDateIn.eval(currentDate);
					dirImport.movel(g84Reference, true);
					periodFinalDates.clear();
					£dirpe();
					refType.movel("D8*YYMD", true);
					refValue.movel(periodFinalDates.get(1), true);
				}
				return;
			}
			
			// Any other type is taken as given; its texts come from two £dec lookups.
			refType.movel(g84Type, true);
			refValue.movel(g84Reference, true);

			// The first lookup decodes the type code itself under OG, giving the heading.
			decModule.£dectp.movel("OG", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£deccd.movel(g84Type, true);
			decModule.£dec();
			inputRef.movel(decModule.£decde, true);

			// The second lookup decodes the reference under the type, with the part of the type
			// from position 3 as parameter, giving the description.
			decModule.£dectp.movel(g84Type, true);
			decModule.£decpa.eval(g84Type.qSubst(3));
			decModule.£deccd.movel(g84Reference, true);
			decModule.£dec();
			refDesc.movel(decModule.£decde, true);
		}
	}

	/**
	 * Adds the current record to the matrix: finds or appends the row keyed by both reference
	 * values, adds £g84im to its i1, and registers the second value as a column if it is new.
	 */
	public void mem_rf() {
		programSupport.qIN.get(50).eval(Specials.ON);
		index.eval(1);
		
		while (programSupport.qRunnable() && index.le(oaCount)) {
			// Indicator 50 on means no row matched; on a match the loop breaks with index on that
			// row.
			if (oaMatrix.$oa_rv.get(index).eq( "" + valueRef1.s() + valueRef2.s())) {
				programSupport.qIN.get(50).eval(Specials.OFF);
				break;
			}
			index.plus(1);
		}
		// Appends after the last used row; index then points at it for the amount below.
		if (programSupport.qIN.get(50).b()) {
			oaCount.plus(1);
			index.eval(oaCount);
			oaMatrix.$oa_t1.get(index).movel(typeRef1, true);
			oaMatrix.$oa_r1.get(index).movel(valueRef1, true);
			oaMatrix.$oa_d1.get(index).movel(descRef1, true);
			oaMatrix.$oa_rv.get(index).eval("" + valueRef1.s() + valueRef2.s());
		}
		
		// Runs for found and new rows alike; the second reference's type, value and description
		// are rewritten each time from the current record.
		oaMatrix.$oa_i1.get(index).plus(reportData.£g84im);
		oaMatrix.$oa_t2.get(index).movel(typeRef2, true);
		oaMatrix.$oa_r2.get(index).movel(valueRef2, true);
		oaMatrix.$oa_d2.get(index).movel(descRef2, true);
		
		programSupport.qIN.get(50).eval(Specials.ON);
		index.eval(1);
		
		// Same find-or-append on the column list, keyed by the second value alone.
		while (programSupport.qRunnable() && index.le(referenceCount)) {
			if (referenceMatrix.$rf_va.get(index).eq(valueRef2)) {
				programSupport.qIN.get(50).eval(Specials.OFF);
				break;
			}
			index.plus(1);
		}
		if (programSupport.qIN.get(50).b()) {
			referenceCount.plus(1);
			index.eval(referenceCount);
			referenceMatrix.$rf_va.get(index).movel(valueRef2, true);
			referenceMatrix.$rf_de.get(index).movel(descRef2, true);
		}
	}


	/**
	 * Fills periods per column value: for each value it walks its rows in date order and, through
	 * car_m1, adds zero rows for the period ends returned for a row's date, from the second one up
	 * to the date of the value's next row.
	 */
	public void per_m1_o() {
		inz_cae();
		oaMatrix.$oa_r1.sorta();
		oaSortedKeys.movel(oaMatrix.$oa_r1, true);
		minDate.movel(oaMatrix.$oa_r1.get(1), true);
		maxDate.movel(oaMatrix.$oa_r1.get(oaCount), true);
		oaLimit.eval(oaCount);
		indexR.eval(1);
		while (programSupport.qRunnable() && indexR.le(referenceCount)) {
			dateSeen.movel(Specials.OFF, true);
			indexP.eval(1);

			while (programSupport.qRunnable() && indexP.le(oaLimit)) {
				// The doubled negation means the row's second value equals the current column
				// value.
				if (!oaMatrix.$oa_r2.get(indexP).ne(referenceMatrix.$rf_va.get(indexR))) {
					currentDate.movel(oaMatrix.$oa_r1.get(indexP), true);
					if (!dateSeen.b()) {
						// Before the first row of a value, periods from the overall earliest date
						// are filled too when that row starts later.
						if (currentDate.gt(minDate)) {
							dirDateIn.eval(minDate);
							car_m1();
						}
						dateSeen.movel(Specials.ON, true);
					}
					dirDateIn.eval(currentDate);
					car_m1();
				}
				indexP.plus(1);
			}
			indexR.plus(1);
		}
	}

	/**
	 * Fetches periods from B£DIRA for dirDateIn, finds the date of the next row with the same
	 * second value, and creates a zero row for each period end from the second entry up to that
	 * date.
	 */
	public void car_m1() {
		dirImport.movel(reportData.£g84rf.get(1), true);
		periodFinalDates.clear();
		£dirpe();
		refDate.movel(maxDate, true);
		indexA.eval(indexP);

		while (programSupport.qRunnable() && indexA.le(oaLimit)) {
			// When dateSeen is off the starting row itself counts, so the minDate call from
			// per_m1_o stops at the current row's date; otherwise the starting row is skipped.
			// With no later row, refDate stays maxDate.
			if ((!indexA.eq(indexP) || !dateSeen.b()) && oaMatrix.$oa_r2.get(indexA).eq(referenceMatrix.$rf_va.get(indexR))) {
				refDate.movel(oaMatrix.$oa_r1.get(indexA), true);
				break;
			}
			indexA.plus(1);
		}

		indexY.eval(2);
		while (programSupport.qRunnable() && indexY.le(120)
				&& !periodFinalDates.get(indexY).gt(refDate)
				&& !periodFinalDates.get(indexY).eq(0)) {
			reportData.£g84im.eval(0);
			typeRef1.movel("D8*YYMD", true);
			valueRef1.movel(periodFinalDates.get(indexY), true);
			typeRef2.movel(oaMatrix.$oa_t2.get(indexP), true);
			valueRef2.movel(oaMatrix.$oa_r2.get(indexP), true);
			descRef2.movel(oaMatrix.$oa_d2.get(indexP), true);
			mem_rf();
			indexY.plus(1);
		}

	}

	/**
	 * Fills the TAA£Q first axis: for each distinct date in r1 it makes sure every second-axis
	 * pair has a row, then, when the date is not covered by the cached periods, adds zero rows for
	 * each period end returned up to refDate.
	 */
	public void per_m1() {
		inz_cae();

		oaMatrix.$oa_r1.sorta();
		oaSortedKeys.movel(oaMatrix.$oa_r1, true);
		maxDate.movel(oaMatrix.$oa_r1.get(oaCount), true);
		// After this sort equal second-axis pairs are adjacent, so the comparison with oldType2
		// and oldRef2 below calls mem_rf once per distinct pair.
		oaMatrix.$oa_r2.sorta();
		oldDate.movel(Specials.HIVAL, true);
		// oaLimit keeps the count from before filling; rows appended by mem_rf are not scanned
		// here.
		oaLimit.eval(oaCount);
		periodFinalDates.clear();
		indexP.eval(1);

		while (programSupport.qRunnable() && indexP.le(oaLimit)) {
			if (!oaSortedKeys.get(indexP).eq(oldDate)) {
				oldDate.movel(oaSortedKeys.get(indexP), true);
				// A zero amount makes mem_rf create the row if missing and leave an existing row's
				// amount unchanged.
				reportData.£g84im.eval(0);
				typeRef1.movel("D8*YYMD", true);
				valueRef1.movel(oaSortedKeys.get(indexP), true);
				oldType2.movel(Specials.HIVAL, true);
				oldRef2.movel(Specials.HIVAL, true);
				indexA.eval(1);

				while (programSupport.qRunnable() && indexA.le(oaLimit)) {
					if (!oaMatrix.$oa_t2.get(indexA).eq(oldType2)
							|| !oaMatrix.$oa_r2.get(indexA).eq(oldRef2)) {
						typeRef2.movel(oaMatrix.$oa_t2.get(indexA), true);
						valueRef2.movel(oaMatrix.$oa_r2.get(indexA), true);
						descRef2.movel(oaMatrix.$oa_d2.get(indexA), true);
						mem_rf();
						oldType2.movel(oaMatrix.$oa_t2.get(indexA), true);
						oldRef2.movel(oaMatrix.$oa_r2.get(indexA), true);
					}
					indexA.plus(1);
				}

				refDate.eval(maxDate);
				indexA.eval(indexP);
				while (programSupport.qRunnable() && indexA.le(oaLimit)) {
					if (!oaSortedKeys.get(indexP).eq(oldDate)) {
						currentDate.movel(oaSortedKeys.get(indexP), true);
						refDate.eval(currentDate);
						break;
					}
					indexA.plus(1);
				}

				// Same period scan as in cal_rf: indicator 50 stays on when the date is not within
				// the cached periods.
				currentDate.movel(oaSortedKeys.get(indexP), true);
				programSupport.qIN.get(50).eval(Specials.ON);
				indexA.eval(1);
				while (programSupport.qRunnable() && indexA.le(120)
						&& !periodFinalDates.get(indexA).eq(0)
						&& (!currentDate.lt(periodFinalDates.get(indexA)) || !indexA.eq(1))) {
					if (currentDate.le(periodFinalDates.get(indexA))) {
						programSupport.qIN.get(50).eval(Specials.OFF);
						break;
					}
					indexA.plus(1);
				}
				// The 120 test comes before the indexA + 1 lookup, so that lookup never reads past
				// the 120 entries: a full scan with no match leaves 50 on, and a match at 120
				// meets the second test.
				if (programSupport.qIN.get(50).b() || !indexA.ne(120) || !refDate.eq(periodFinalDates.get(indexA.i() + 1))) {
					dirDateIn.movel(oaSortedKeys.get(indexP), true);
					dirImport.movel(reportData.£g84rf.get(1), true);
					£dirpe();
					indexY.eval(1);

					// Adds zero rows for each period end up to refDate, for every distinct
					// second-axis pair.
					while (programSupport.qRunnable() && indexY.le(120)
							&& !periodFinalDates.get(indexY).gt(refDate)
							&& !periodFinalDates.get(indexY).eq(0)) {
						reportData.£g84im.eval(0);
						typeRef1.movel("D8*YYMD", true);
						valueRef1.movel(periodFinalDates.get(indexY), true);
						oldType2.movel(Specials.HIVAL, true);
						oldRef2.movel(Specials.HIVAL, true);
						indexA.eval(1);

						while (programSupport.qRunnable() && indexA.le(oaLimit)) {
							if (!oaMatrix.$oa_t2.get(indexA).eq(oldType2)
									|| !oaMatrix.$oa_r2.get(indexA).eq(oldRef2)) {
								typeRef2.movel(oaMatrix.$oa_t2.get(indexA), true);
								valueRef2.movel(oaMatrix.$oa_r2.get(indexA), true);
								descRef2.movel(oaMatrix.$oa_d2.get(indexA), true);
								mem_rf();
								oldType2.movel(oaMatrix.$oa_t2.get(indexA), true);
								oldRef2.movel(oaMatrix.$oa_r2.get(indexA), true);
							}
							indexA.plus(1);
						}

						indexY.plus(1);
					}
				}
			}
			indexP.plus(1);
		}
	}

	/**
	 * Same fill as per_m1 with the axes swapped: dates come from r2, the first-axis pairs are
	 * repeated for each, and B£DIRA is called with the second reference.
	 */
	public void per_m2() {
		inz_cae();
		oaMatrix.$oa_r2.sorta();
		oaSortedKeys.movel(oaMatrix.$oa_r2, true);
		maxDate.movel(oaMatrix.$oa_r2.get(oaCount), true);
		oaMatrix.$oa_r1.sorta();
		oldDate.movel(Specials.HIVAL, true);
		oaLimit.eval(oaCount);
		indexP.eval(1);
		while (programSupport.qRunnable() && indexP.le(oaLimit)) {
			if (!oaSortedKeys.get(indexP).eq(oldDate)) {
				oldDate.movel(oaSortedKeys.get(indexP), true);
				reportData.£g84im.eval(0);
				typeRef2.movel("D8*YYMD", true);
				valueRef2.movel(oaSortedKeys.get(indexP), true);
				oldType1.movel(Specials.HIVAL, true);
				oldRef1.movel(Specials.HIVAL, true);
				indexA.eval(1);

				while (programSupport.qRunnable() && indexA.le(oaLimit)) {
					if (!oaMatrix.$oa_t1.get(indexA).eq(oldType1)
							|| !oaMatrix.$oa_r1.get(indexA).eq(oldRef1)) {
						typeRef1.movel(oaMatrix.$oa_t1.get(indexA), true);
						valueRef1.movel(oaMatrix.$oa_r1.get(indexA), true);
						descRef1.movel(oaMatrix.$oa_d1.get(indexA), true);
						mem_rf();
						oldType1.movel(oaMatrix.$oa_t1.get(indexA), true);
						oldRef1.movel(oaMatrix.$oa_r1.get(indexA), true);
					}
					indexA.plus(1);
				}

				currentDate.movel(oaSortedKeys.get(indexP), true);
				programSupport.qIN.get(50).eval(Specials.ON);
				indexA.eval(1);
				while (programSupport.qRunnable() && indexA.le(120)
						&& !periodFinalDates.get(indexA).eq(0)
						&& (!currentDate.lt(periodFinalDates.get(indexA)) || !indexA.eq(1))) {
					if (currentDate.le(periodFinalDates.get(indexA))) {
						programSupport.qIN.get(50).eval(Specials.OFF);
						break;
					}
					indexA.plus(1);
				}
				// True while indicator 50 is still on, that is, when no cached period covers the
				// date.
				if (!programSupport.qIN.get(50).eq(Specials.OFF)) {
					dirDateIn.movel(oaSortedKeys.get(indexP), true);
					dirImport.movel(reportData.£g84rf.get(2), true);
					periodFinalDates.clear();
					£dirpe();
					refDate.eval(maxDate);
					indexA.eval(indexP);

					while (programSupport.qRunnable() && indexA.le(oaLimit)) {
						if (!oaSortedKeys.get(indexP).eq(oldDate)) {
							currentDate.movel(oaSortedKeys.get(indexP), true);
							refDate.eval(currentDate);
							break;
						}
						indexA.plus(1);
					}
					indexY.eval(1);
					while (programSupport.qRunnable() && indexY.le(120)
							&& !periodFinalDates.get(indexY).gt(refDate)
							&& !periodFinalDates.get(indexY).eq(0)) {
						reportData.£g84im.eval(0);
						typeRef2.movel("D8*YYMD", true);
						valueRef2.movel(periodFinalDates.get(indexY), true);
						oldType1.movel(Specials.HIVAL, true);
						oldRef1.movel(Specials.HIVAL, true);
						indexA.eval(1);

						while (programSupport.qRunnable() && indexA.le(oaLimit)) {
							if (!oaMatrix.$oa_t1.get(indexA).eq(oldType1)
									|| !oaMatrix.$oa_r1.get(indexA).eq(oldRef1)) {
								typeRef1.movel(oaMatrix.$oa_t1.get(indexA), true);
								valueRef1.movel(oaMatrix.$oa_r1.get(indexA), true);
								descRef1.movel(oaMatrix.$oa_d1.get(indexA), true);
								mem_rf();
								oldType1.movel(oaMatrix.$oa_t1.get(indexA), true);
								oldRef1.movel(oaMatrix.$oa_r1.get(indexA), true);
							}
							indexA.plus(1);
						}
						indexY.plus(1);
					}
				}
			}

			indexP.plus(1);
		}

	}

	/**
	 * Derives three columns per column value, in r1 order: i2 as running total, i3 as 100 × i1 /
	 * i2, and i4 as 100 × i1 / i2 of row oaCount.
	 */
	public void mat_oa() {
		oaMatrix.$oa_r1.sorta();
		referenceMatrix.$rf_va.sorta();
		indexY.eval(1);

		// Example: a value with rows of 50 and 30 gets i2 of 50 and 80.
		while (programSupport.qRunnable() && indexY.le(referenceCount)) {
			totalAmount.clear();
			index.eval(1);

			while (programSupport.qRunnable() && index.le(oaCount)) {
				if (!oaMatrix.$oa_r2.get(index).ne(referenceMatrix.$rf_va.get(indexY))) {
					totalAmount.plus(oaMatrix.$oa_i1.get(index));
					oaMatrix.$oa_i2.get(index).eval(totalAmount);
				}
				index.plus(1);
			}
			indexY.plus(1);
		}

		indexY.eval(1);

		while (programSupport.qRunnable() && indexY.le(referenceCount)) {
			oaAmountSum.clear();
			index.eval(1);

			while (programSupport.qRunnable() && index.le(oaCount)) {
				if (!oaMatrix.$oa_r2.get(index).ne(referenceMatrix.$rf_va.get(indexY))) {
					totalAmount.eval(oaMatrix.$oa_i1.get(index));
					oaAmountSum.eval(oaMatrix.$oa_i2.get(index));
					scaledAmount.eval(totalAmount.qMult(100));

					// Both non-zero gives the ratio; a non-zero amount with a zero total gives
					// 100; a zero amount gives 0. Continuing the example, i3 is 100 for the first
					// row and 37.50 for the second.
					if (scaledAmount.ne(0) && oaAmountSum.ne(0)) {
						posAmount132.eval(scaledAmount.qDiv(oaAmountSum), true);
					} else if (scaledAmount.ne(0)) {
						posAmount132.eval(100);
					} else {
						posAmount132.clear();
					}

					oaMatrix.$oa_i3.get(index).eval(posAmount132);

				}
				index.plus(1);
			}

			indexY.plus(1);
		}

		indexY.eval(1);

		while (programSupport.qRunnable() && indexY.le(referenceCount)) {
			totalAmount.clear();
			index.eval(1);

			while (programSupport.qRunnable() && index.le(oaCount)) {
				if (!oaMatrix.$oa_r2.get(index).ne(referenceMatrix.$rf_va.get(indexY))) {
					scaledAmount.eval(oaMatrix.$oa_i1.get(index).qMult(100));
					// Every row divides by the same i2, the one in row oaCount; with 400 there, an
					// i1 of 100 gives 25.
					if (scaledAmount.ne(0) && oaMatrix.$oa_i2.get(oaCount).ne(0)) {
						posAmount132.eval(scaledAmount.qDiv(oaMatrix.$oa_i2.get(oaCount)), true);
					} else if (scaledAmount.ne(0)) {
						posAmount132.eval(100);
					} else {
						posAmount132.clear();
					}

					oaMatrix.$oa_i4.get(index).eval(posAmount132);

				}
				index.plus(1);
			}

			indexY.plus(1);
		}
	}

	/**
	 * Writes one grid row for the group from oaLastIndex to index - 1: one field per column value,
	 * then the row's header fields in front, then appends it as a Riga.
	 */
	public void wri_ma() {
		xmlBuffer.clear();
		indexZ3.eval(index.qMinus(1));
		prevAmount.clear();
		indexZ2.eval(1);

		// Columns follow the sorted referenceMatrix; each takes the first row in the group with
		// that second value.
		while (programSupport.qRunnable() && indexZ2.le(referenceCount)) {
			programSupport.qIN.get(50).eval(Specials.ON);
			indexZ1.eval(oaLastIndex);

			while (programSupport.qRunnable() && indexZ1.le(indexZ3)) {
				if (!oaMatrix.$oa_r2.get(indexZ1).eq(referenceMatrix.$rf_va.get(indexZ2))) {
					indexZ1.plus(1);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);

					// PRO and VAR show the running total i2, VPE shows i3, CPE shows i4, and any
					// other method, SIN included, shows the plain amount i1.
					if (g84Method.eq("PRO") || g84Method.eq("VAR")) {
						posAmount132.eval(oaMatrix.$oa_i2.get(indexZ1));
					} else {
						if (g84Method.eq("VPE")) {
							posAmount132.eval(oaMatrix.$oa_i3.get(indexZ1));
						} else {
							if (g84Method.eq("CPE")) {
								posAmount132.eval(oaMatrix.$oa_i4.get(indexZ1));
							} else {
								posAmount132.eval(oaMatrix.$oa_i1.get(indexZ1));
							}
						}
					}

					break;
				}
			}

			if (!programSupport.qIN.get(50).b()) {
				xmlBuffer.eval("" + xmlBuffer.qTrim().s() + "|" + programSupport.qEditc(posAmount132, "O").qTrim().s() + "");
				// With one value column under VAR the amount and i3 follow, matching the two extra
				// columns added in mtx_rit.
				if (referenceCount.eq(1) && g84Method.eq("VAR")) {
					posAmount132.eval(oaMatrix.$oa_i1.get(indexZ1));
					xmlBuffer.eval("" + xmlBuffer.qTrim().s() + "|" + programSupport.qEditc(posAmount132, "O").qTrim().s() + "");
					posAmount132.eval(oaMatrix.$oa_i3.get(indexZ1));
					xmlBuffer.eval("" + xmlBuffer.qTrim().s() + "|" + programSupport.qEditc(posAmount132, "O").qTrim().s() + "");
				}
			} else {
				// A missing cell counts as zero for cal_dif and leaves an empty field; VAR with
				// one column leaves two more.
				posAmount132.clear();
				xmlBuffer.eval("" + xmlBuffer.qTrim().s() + "|");
				if (referenceCount.eq(1) && g84Method.eq("VAR")) {
					xmlBuffer.eval("" + xmlBuffer.qTrim().s() + "||");
				}
			}

			if (g84Method.eq("DIF")) {
				cal_dif();
			}

			indexZ2.plus(1);
		}

		// Header fields, pipe separated: both reference types split after two characters, both
		// references, this row's type split the same way, its value and description, then the cell
		// fields, which begin with their own pipe. A type ABCD gives AB and CD.
		msgPrefix.movel(oaMatrix.$oa_r1.get(oaLastIndex), true);
		xmlBuffer.eval(
				"" + reportData.£g84tp.get(1).qSubst(1, 2).qTrim().s() +
				"|" + reportData.£g84tp.get(1).qSubst(3).qTrim().s() + 
				"|" + reportData.£g84rf.get(1).qTrim().s() + 
				"|" + reportData.£g84tp.get(2).qSubst(1, 2).qTrim().s() + 
				"|" + reportData.£g84tp.get(2).qSubst(3).qTrim().s() +
				"|" + reportData.£g84rf.get(2).qTrim().s() + 
				"|" + oaMatrix.$oa_t1.get(oaLastIndex).qSubst(1, 2).qTrim().s() + 
				"|" + oaMatrix.$oa_t1.get(oaLastIndex).qSubst(3).qTrim().s() + 
				"|" + msgPrefix.qTrim().s() + 
				"|" + oaMatrix.$oa_d1.get(oaLastIndex).qTrim().s() +
				xmlBuffer.s());

		çjax_arig();
	}

	/**
	 * Appends, from the second column on, the change from the previous column and its percentage,
	 * then remembers the current value. Example: previous 200 and current 250 give a change of 50
	 * and 100 × 50 / 200 = 25; a previous value of 0 gives 100, and equal values give 0.
	 */
	public void cal_dif() {
		if (indexZ2.gt(1)) {
			if (prevAmount.eq(0)) {
				percentDiff.eval(100);
			} else {
				if (prevAmount.eq(posAmount132)) {
					percentDiff.eval(0);
				} else {
					totalAmount.eval(posAmount132.qMinus(prevAmount));
					totalAmount.eval(programSupport.qBox(100).qMult(totalAmount));
					percentDiff.eval(totalAmount.qDiv(prevAmount), true);
				}
			}
			xmlBuffer.eval("" + xmlBuffer.qTrim().s() + "|"
				+ programSupport.qEditc(programSupport.qBox(posAmount132.d() - prevAmount.d()), "O").qTrim().s() + "|"
				+ programSupport.qEditc(percentDiff, "O").s() + "");
		}
		prevAmount.eval(posAmount132);
	}

	/**
	 * Opens the Griglia element; the column helpers append to outputBuffer in call order, so they
	 * run between this and çjax_agri_f.
	 */
	public void çjax_agri_i() {
		outputBuffer.eval("" + outputBuffer.s() + " <Griglia>");
	}

	/**
	 * Appends one Colonna element built from the descriptor currently in jaxModule.£jaxdscol, so
	 * each caller loads the descriptor first.
	 */
	public void çjax_acol() {
		// A non-blank £jaxcal adds an Als attribute.
		if (jaxModule.£jaxdscol.£jaxcal.ne(" ")) {
			jaxExtra50.eval("Als=\"Decodifica\"");
		} else {
			jaxExtra50.clear();
		}

		// IO defaults to O when the descriptor gives none.
		if (jaxModule.£jaxdscol.£jaxcio.ne("")) {
			jaxIoFlag.eval(jaxModule.£jaxdscol.£jaxcio);
		} else {
			jaxIoFlag.movel("O");
		}

		outputBuffer.eval("" + outputBuffer.s() + "<Colonna");
		// Each value passes through p_rxsos before it is placed between quotes; Ogg is trimmed
		// only on the right.
		outputBuffer.eval("" + outputBuffer.s() + " Cod=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxccd.s(), null).qTrim().s() + "\"");
		outputBuffer.eval("" + outputBuffer.s() + " Txt=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxctx.s(), null).qTrim().s() + "\"");
		outputBuffer.eval("" + outputBuffer.s() + " Tip=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxctp.s(), null).qTrim().s() + "\"");
		outputBuffer.eval("" + outputBuffer.s() + " Lun=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxclu.s(), null).qTrim().s() + "\"");
		outputBuffer.eval("" + outputBuffer.s() + " IO=\"" + jaxIoFlag.s() + "\"");
		outputBuffer.eval("" + outputBuffer.s() + " Ogg=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcog.s(), null).qTrimr().s() + "\"");
		outputBuffer.eval("" + outputBuffer.s() + " Dpy=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcdy.s(), null).qTrim().s() + "\"");
		outputBuffer.eval("" + outputBuffer.s() + " Fill=\"" + jaxModule.p_rxsos(jaxModule.£jaxdscol.£jaxcfi.s(), null).qTrim().s() + "\" " + jaxExtra50.qTrim().s() + "");

		outputBuffer.eval("" + outputBuffer.s() + "/>");
	}

	public void çjax_agri_f() {
		outputBuffer.eval("" + outputBuffer.s() + "</Griglia>");
	}

	public void çjax_arig_i() {
		outputBuffer.eval("" + outputBuffer.s() + "<Righe>");
	}

	/**
	 * Appends one Riga whose Fld attribute is the row text in xmlBuffer passed through p_rxsos.
	 */
	public void çjax_arig() {
		outputBuffer.eval("" + outputBuffer.s() + "<Riga " + "" + "Fld=\"" + jaxModule.p_rxsos(xmlBuffer.s(), null).s() + "\"/>");
	}

	public void çjax_arig_f() {
		outputBuffer.eval("" + outputBuffer.s() + "</Righe>");
	}

	/**
	 * Sets up a date conversion from *YYMD to *DMY with / as separator and runs £da8; the result
	 * stays in the module.
	 */
	public void edtdta() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
	}

	/**
	 * Calls B£DIRA with blank message, file and component and both indicator flags at 0;
	 * periodFinalDates is passed along and read afterwards as the list of period ends.
	 */
	public void £dirpe() {
		dirMsg.eval(Specials.BLANKS);
		dirFile.eval(Specials.BLANKS);
		dirComp.eval(Specials.BLANKS);
		dirInd35.eval("0");
		dirInd36.eval("0");

		programSupport.qCall("B\u00a3DIRA", dirFunction, dirMethod, dirImport, dirType, dirRef, dirDateIn, dirDatePer, dirDateFin, periodEntryDates,
				periodFinalDates, dimensionCodes, periodDisplayDates, singleAmounts, stepQuantities, monthlyStepQuantities, stepAmounts, stepFinalAmounts,
				monthlyAmounts, monthlyFinalAmounts, compareFlags, priceTypes, parameterValues, ibmAmounts, seriesNumbers, dirMsg, dirFile, dirComp, dirInd35, dirInd36);

		// The returned flags are copied into indicators 36 and 35.
		programSupport.qIN.get(36).eval(dirInd36);
		programSupport.qIN.get(35).eval(dirInd35);
	}

	/**
	 * Runs the text transfer only when ££b£2i is not blank, then sets dmsRelease and dmsPart.
	 */
	public void £inizi() {
		if (coreModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R1", true);
		dmsPart.movel(Specials.BLANKS, true);
	}

	/**
	 * Passes four tables through the transfer module in turn with function TRA, object type
	 * OJ*PGM, this program's name and ££b£2i; each block loads the table and its element count,
	 * calls £a£b, and copies the result back over the table.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(coreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(coreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messageTable01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTable01));
		transferModule.£a£b();
		messageTable01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(coreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("MT99");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messageTable99);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTable99));
		transferModule.£a£b();
		messageTable99.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(coreModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}
}
