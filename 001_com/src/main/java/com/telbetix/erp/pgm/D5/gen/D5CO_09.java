/*
 * Fills caller-supplied arrays with a numbered table of labelled rows, then totals amounts read
 * from the C5FOTO0L dataset into a 99-slot statement array. car1 copies each row of constants into
 * codes, descriptions and lines at a slot taken from the row's own two-digit number. calc then
 * keys the dataset by company, code1, the converted vatDate, "CEE" and a classification key, and
 * adds or subtracts each found amount into the statement slot named by balanceItems. The two-digit
 * slot numbers link constants, codeTable, balanceItems and statement. _main runs car1 before calc
 * and then sets the last-record indicator.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO_09")
public class D5CO_09 extends RPJProgram {

	/**
	 * Label names for qJump and qLabel; G9CALC marks the end of calc.
	 */
	public static enum TAG {
		G9CALC
	}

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
	private DateConverter da8Module;

	/**
	 * Keyed dataset read by chain in calc; the key fields are set on its current record before
	 * each read.
	 */
	protected transient QKSDataSet<C5FOTO0L> c5fotor;

	@DataDef(value = "D5CO_09   ", length = 10)
	private QCharacter £u13mb;

	@DataDef(value = "D5SRC     ", length = 10)
	private QCharacter £u13fi;

	/**
	 * One 100-character output line per slot: codeTable text on the left and the constants flags
	 * at the right end.
	 */
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> lines;

	@DataDef(dimension = 300, length = 30)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> codes;

	/**
	 * Amounts per slot with 6 decimals, indexed by the two-digit numbers used in codeTable and
	 * balanceItems; also passed in by the caller.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> statement;

	/**
	 * Each row holds a flag character in column 1, the slot number in columns 2-3, a description
	 * from column 4 and trailing flags from column 29; the "FINE" row ends the scan in car1.
	 */
	@DataDef(dimension = 100, length = 80, values = { "001 Fm=Tot.imm.materiali          F",
			"002 Fi=Tot.imm.immateriali        F", "003 Ff=Tot.imm.finanziarie        F",
			"004 F =Tot.attivo fisso             HH", "005 Mf=Rimanenze finali           F",
			"006 c =Crediti verso clienti      F", "007 Ld=Crediti                    F",
			"008 Li=Disponibilità liquide      F", "009 K1=Tot.attivo                 F",
			"010 C =Tot.attivo circolante        HH", "011 Rn=Utile esercizio            F",
			"012 N =Tot.patrimonio netto       F", "013 P =Tot.passività cons.        F",
			"014 f =Debiti verso forn.         F", "015 p =Tot.passività cor.         F",
			"016 K2=Tot.passivo                F", "017 V =Ricavi netti               F",
			"018 dr=Delta rimanenze            F", "019 Mi=Rimanenze iniziali           HH",
			"020 A =Acquisto materiali         F", "021 CV=Costo della produz.          HH",
			"022 mi=Margine industriale          HH", "023 ce=Costi esterni              F",
			"024 va=Valore aggiunto              HH", "025 ci=Costi interni              F",
			"026 Ro=Risultato area carat.        HH", "027 Of=Saldo area finanz.         F",
			"028 Os=Saldo area straord.        F", "029 t =Imposte sul reddito        F",
			"030 Rn=Risultato netto              HH", "040 Numero totale addetti         F",
			"051 INDICI DI REDDITIVITA'          B", "052 ROE Risultato/Patrimonio        HH",
			"053 ROI Ris.gest.Caratter.          HH", "054 ULV Ulile lordo/Vendite         HH",
			"055 ROS Risultato area cara         HH", "056 RCI Rotaz.Cap.Investito         HH",
			"057 RCF Rotaz.Cap.Fisso             HH", "058 RCC Rotaz.Cap.circolante        HH",
			"059 RCR Rotaz.Crediti verso         HH", "060 RMA Rotaz.Magazzino             HH",
			"061 INDICI DI DURATA MEDIA          B", "062 DCC Durata media crediti        HH",
			"063 DCC Durata media debiti         HH", "064 DCC Durata media magaz.         HH",
			"065 INDICI STRUTTURA FINANZ.        B", "066 GAF Grado autonomia fin.        HH",
			"067 GIC Grado indeb.corrente        HH", "068 GEI Grado elast.impieghi        HH",
			"069 CCC Costo cap.di credito        HH", "070 MTP Mix C.terzi/Pat.net.        HH",
			"071 INDICI SITUAZIONE FINAN.        B", "072 MDT Margine di tesoreria        HH",
			"073 MDD Margine di disponib.        HH", "074 QDT Quoziente tesoreria         HH",
			"075 QDD Quoziente disponib.         HH", "076 QLI Quoziente liq. imm.         HH",
			"077 INDICI DI PRODUTTIVITA'         B", "078 FMA Fat.medio per add.          HH",
			"079 ROA Ris.oper. per add.          HH", "080 BSA Beni str. per add.          HH", "FINE" })
	private QArray<QCharacter> constants;

	/**
	 * Columns 1-2 give the slot, columns 3-4 a kind: RB rows list classification keys from column
	 * 13, FL rows an expression over other slots written Vnn; bare numbers are empty slots.
	 */
	@DataDef(dimension = 100, length = 80, values = { "01RB        1BII", "02RB        1BI", "03RB        1BIII",
			"04FL        V01+V02+V03", "05RB        1CI", "06RB        1CII   1", "07RB        1CII",
			"08RB        1CIII           1CIV", "09RB        1", "10FL        V09-V04", "11RB",
			"12RB        2A             -              -", "13RB        2B             -2C            -",
			"14RB        2D     6       -              -", "15RB        2D             -2E            -",
			"16RB        2              -              -", "17RB        4A     1       -4A     3      -",
			"18RB        4A     2       -4B    11      -", "19FL        V05-V18", "20RB        4B     6",
			"21FL        V20-V18", "22FL        V17-V21", "23RB        4B     7        4B     8", "24FL        V22-V23",
			"25RB        4B     9        4B    10", "26FL        V24-V25", "27RB        4C    15        4C    16",
			"28RB        4E", "29RB        4G", "30FL        V26-V27-V28-V29", "31", "32", "33", "34", "35", "36", "37",
			"38", "39", "40", "41", "42", "43", "44", "45", "46", "47", "48", "49", "50", "51",
			"52FL        V30/V12*100", "53FL        V26/V09*100", "54FL        V22/V17*100", "55FL        V26/V17*100",
			"56FL        V17/V09*100", "57FL        V17/V04*100", "58FL        V17/V10*100", "59FL        V17/V06*100",
			"60FL        V21/V05*100", "61", "62FL        V06/V17*365", "63FL        V14/(V21+V23)*365",
			"64FL        V05/V21*365", "65", "66FL        V12/V09*100", "67FL        V15/V16*100",
			"68FL        V10/V09*100", "69FL        V27/V15*100", "70FL        (V16-V12)/V12", "71",
			"72FL        (V08+V07)-V15", "73FL        (V08+V07+V05)-V15", "74FL        (V08+V07)/V15*100",
			"75FL        (V08+V07+V05)/V15*100", "76FL        V08/V15*100", "77", "78FL        V17/V40",
			"79FL        V26/V40", "80FL        (V01+V02)/V40", "81", "82", "83", "84", "85", "86", "87", "88", "89",
			"90", "91", "92", "93", "94", "95", "96", "97", "98", "99" })
	private QArray<QCharacter> codeTable;

	/**
	 * Column 1 is the sign ("-" subtracts), columns 3-17 the classification key used as f5ricl,
	 * columns 18-19 the target statement slot; the first blank entry ends the loop in calc.
	 */
	@DataDef(dimension = 99, length = 100, values = { "  1BI            02", "  1BII           01",
			"  1BIII          03", "  1CI            05", "  1CII           07", "  1CIII          08",
			"  1CII   1       06", "  1CIV           08", "  1              09", "- 2A             12",
			"- 2B             13", "- 2C             13", "- 2D             15", "- 2D     6       14",
			"- 2E             15", "- 2              16", "- 4A     1       17", "- 4A     2       18",
			"- 4A     3       17", "- 4A     4       17", "- 4A     5       17", "  4B     6       20",
			"  4B     7       23", "  4B     8       23", "  4B     9       25", "  4B    10       25",
			"  4B    11       18", "  4B    12       25", "  4B    13       25", "  4B    14       25",
			"  4C    15       27", "  4C    16       27", "  4C    17       27", "  4C    19       27",
			"  4E             28", "  4G             29" })
	private QArray<QCharacter> balanceItems;

	private D5CO_09.DSSF01 displayStatus;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 12)
	private QCharacter recordType;

	@DataDef(length = 15)
	private QCharacter companyCode;

	@DataDef(length = 3)
	private QCharacter routine;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter code3;

	@DataDef(length = 10)
	private QCharacter vatDate;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 2, packed = true)
	private QDecimal typeNumber;

	/**
	 * Slot computed in car1; precision 3 allows offsets up to 299 for the 300-slot output arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 62)
	private QCharacter label;

	@DataDef(length = 38)
	private QCharacter value;

	/**
	 * Loop counter in calc for both the statement check and the balanceItems scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	/**
	 * Difference of f5rdfa and f5rafa in thousands for one found record, rounded to 6 decimals.
	 */
	@DataDef(precision = 25, scale = 6, packed = true)
	private QDecimal difference;

	@DataDef(length = 2)
	private QCharacter kind;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexB;

	/**
	 * Entry parameters in call order; codes, descriptions, lines and statement are arrays shared
	 * with the caller and filled here.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, recordType, companyCode, routine, code1, code2, code3, vatDate, codes,
				descriptions, lines, statement, message };
	}

	/**
	 * car1 must run before calc only for output order; calc does not read what car1 writes.
	 */
	@Main
	public void _main() {
		this.imp1();
		this.car1();
		this.calc();
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets dmsRecord to "02.00" and blanks dmsPointer, padding both fields.
	 */
	public void £inizi() {
		this.dmsRecord.movel("02.00", true);
		this.dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
	}

	/**
	 * Clears the output arrays and message, then rebuilds one entry per constants row, stopping at
	 * "FINE" or after 100 rows.
	 */
	public void car1() {
		this.codes.clear();
		this.descriptions.clear();
		this.lines.clear();
		this.message.clear();
		((QIndicator) this.programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		this.x.eval(1);
		while (this.programSupport.qRunnable() && this.x.le(100) && !this.constants.get(this.x).eq("FINE")) {
			// A leading "A" or "B" shifts the slot by 100 or 200; the shown rows start with a
			// digit, so their slot equals their two-digit number.
			this.flag001.eval((QString) this.constants.get(this.x).qSubst(1, 1));
			if (this.flag001.eq("A")) {
				this.aaaCode002.movel(this.constants.get(this.x).qSubst(2, 2));
				this.typeNumber.move(this.aaaCode002);
				this.index.eval(this.typeNumber.qPlus(100));
			} else {
				if (this.flag001.eq("B")) {
					this.aaaCode002.movel(this.constants.get(this.x).qSubst(2, 2));
					this.typeNumber.move(this.aaaCode002);
					this.index.eval(this.typeNumber.qPlus(200));
				} else {
					this.aaaCode002.movel(this.constants.get(this.x).qSubst(2, 2));
					this.typeNumber.move(this.aaaCode002);
					this.index.eval(this.typeNumber.qPlus(0));
				}
			}

			// Example: "001 Fm=Tot.imm.materiali..." gives slot 1, code "01" and a description
			// starting at column 4.
			this.codes.get(this.index).movel(this.constants.get(this.x).qSubst(2, 2));
			this.descriptions.get(this.index).movel(this.constants.get(this.x).qSubst(4, 25));
			// Takes codeTable text from column 3, so slot 4 gets "FL        V01+V02+V03" and slot
			// 1 gets "RB        1BII".
			this.label.eval((QString) this.codeTable.get(this.index).qSubst(3, 62));
			this.value.eval((QString) this.constants.get(this.x).qSubst(29, 12));
			// The label is placed left-aligned, then move writes the 12-character value into the
			// rightmost positions of the same line.
			this.lines.get(this.index).movel(this.label);
			this.lines.get(this.index).move(this.value);
			this.x.plus(1);
		}

	}

	/**
	 * Unless the caller already supplied amounts, clears statement and rebuilds it from the
	 * dataset, one chain per balanceItems entry with a target slot.
	 */
	public void calc() {
		// Skip the reload when the statement already holds a balance-sheet value
		this.callArgCount.eval(1);
		while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
			// Only RB slots count, where codeTable columns 3-4 read "RB"; a nonzero FL slot does
			// not prevent the reload.
			if (this.statement.get(this.callArgCount).ne(0)
					&& this.codeTable.get(this.callArgCount).qSubst(3, 2).eq("RB")) {
				this.programSupport.qJump(TAG.G9CALC);
				break;
			}

			this.callArgCount.plus(1);
		}

		// statement is cleared before the totals, so amounts passed in are discarded once this
		// point is reached.
		this.difference.clear();
		this.statement.clear();
		this.c5fotor.get().f5azie.movel(this.companyCode, true);
		this.c5fotor.get().f5eser.movel(this.code1, true);
		// Converts vatDate from the *DMYY form to *YYMD; the numeric result £da8on becomes the
		// date part of the key.
		this.da8Module.£da8ia.movel(this.vatDate, true);
		this.da8Module.£da8if.movel("*DMYY", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();
		this.c5fotor.get().f5data.eval(this.da8Module.£da8on);
		this.c5fotor.get().f5crcl.movel("CEE", true);
		this.callArgCount.eval(1);
		// Several entries may share a slot, for example "1CIII" and "1CIV" both feed slot 08, so
		// their amounts accumulate.
		while (this.programSupport.qRunnable()
				&& !this.balanceItems.get(this.callArgCount).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.kind.clear();
			// Example: "- 4A     2       18" gives kind "18", so a found amount is subtracted from
			// statement[18].
			this.kind.eval((QString) this.balanceItems.get(this.callArgCount).qSubst(18, 2));
			if (this.kind.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.indexB.movel(this.kind);
				// The 15-character classification key, such as "4A     2", is used with a blank
				// f5cont so the chain matches the record without an account.
				this.c5fotor.get().f5ricl.eval((QString) this.balanceItems.get(this.callArgCount).qSubst(3, 15));
				this.c5fotor.get().f5cont.eval(RPJProgramSupport.Specials.BLANKS);
				// The key fields must follow the dataset key order: company, code1, date, "CEE",
				// classification key, f5cont.
				this.c5fotor.chain(new QBufferedData[] { this.c5fotor.get().f5azie, this.c5fotor.get().f5eser,
						this.c5fotor.get().f5data, this.c5fotor.get().f5crcl, this.c5fotor.get().f5ricl,
						this.c5fotor.get().f5cont });
				if (this.programSupport.qFound(this.c5fotor).b()) {
					// Balance in thousands; a leading blank adds, a minus sign subtracts
					this.difference.eval((this.c5fotor.get().f5rdfa.d() - this.c5fotor.get().f5rafa.d()) / 1000.0, true);
					// Example: f5rdfa 150000 and f5rafa 30000 give a difference of 120; a "-"
					// entry lowers its slot by 120.
					if (this.balanceItems.get(this.callArgCount).qSubst(1, 1).eq(" ")) {
						this.statement.get(this.indexB).plus(this.difference);
					} else {
						this.statement.get(this.indexB).minus(this.difference);
					}
				}
			}

			this.callArgCount.plus(1);
		}

		// Target of the qJump in the first loop, so a caller-supplied RB amount bypasses the
		// clearing and reading above.
		this.programSupport.qLabel(TAG.G9CALC);
	}

	/**
	 * Exposes the single character at position 369 of the wrapped structure as £key.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}
}
