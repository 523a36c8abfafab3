/*
 * Builds a set of financial ratio rows and loads the balance amounts behind them, returning
 * everything through the entry parameters. _main calls car1 and then calc, and finally sets the
 * qINRT indicator on. car1 walks ratioTable up to its "FINE" entry. For each row number it finds
 * there, it fills codes, descriptions and lines, taking the formula text from the formulas entry
 * with the same number. calc clears amounts and refills it by reading one c5fotor record per
 * balanceMap entry, adding or subtracting the record's scaled difference into the row the entry
 * names. If the caller already supplied a nonzero amount in any RB row, calc jumps to its end and
 * keeps the amounts it received.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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

@Program(name="D5CO_08")
public class D5CO_08 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Label used by calc: a jump to G9CALC resumes at the qLabel at the end of calc, skipping the
	 * balance read.
	 */
	public enum TAG {G9CALC}

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
		
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Record set read by key in calc; its key fields are filled before each chain, and a found
	 * record supplies f5rdfa and f5rafa.
	 */
	protected transient QKSDataSet<C5FOTO0L> c5fotor;

	@DataDef(length=10, value="D5CO_08   ")
	private QCharacter programName;	
	@DataDef(length=10, value="D5SRC     ")
	private QCharacter sourceFile;	
	/**
	 * One 100-character line per row, filled by car1: formula text in the first 62 positions and
	 * columns 29-40 of the ratioTable entry right-justified in the last 38.
	 */
	@DataDef(dimension=300, length=100)
	private QArray<QCharacter> lines;
	@DataDef(dimension=300, length=30)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension=300, length=2)
	private QArray<QCharacter> codes;
	/**
	 * Row values indexed 1 to 99 by the two-digit row number; calc fills the RB rows from
	 * balanceMap and they go back to the caller.
	 */
	@DataDef(dimension=99, precision=20, scale=6, packed=true)
	private QArray<QDecimal> amounts;
	/**
	 * Each entry holds a three-digit row number, a label from position 4 and trailing columns from
	 * position 29. car1 uses positions 2-3 as the row and stops at "FINE".
	 */
	@DataDef(dimension=100, length=80, values={
			"001 Fm=Tot.imm.materiali          F",
			"002 Fi=Tot.imm.immateriali        F",
			"003 Ff=Tot.imm.finanziarie        F",
			"004 F =Tot.attivo fisso             HH",
			"005 Mf=Rimanenze finali           F",
			"006 c =Crediti verso clienti      F",
			"007 Ld=Crediti                    F",
			"008 Li=Disponibilità liquide      F",
			"009 K1=Tot.attivo                 F",
			"010 C =Tot.attivo circolante        HH",
			"011 Rn=Utile esercizio            F",
			"012 N =Tot.patrimonio netto       F",
			"013 P =Tot.passività cons.        F",
			"014 f =Debiti verso forn.         F",
			"015 p =Tot.passività cor.         F",
			"016 K2=Tot.passivo                F",
			"017 V =Ricavi netti               F",
			"018 dr=Delta rimanenze            F",
			"019 Mi=Rimanenze iniziali           HH",
			"020 A =Acquisto materiali         F",
			"021 CV=Costo della produz.          HH",
			"022 mi=Margine industriale          HH",
			"023 ce=Costi esterni              F",
			"024 va=Valore aggiunto              HH",
			"025 ci=Costi interni              F",
			"026 Ro=Risultato area carat.        HH",
			"027 Of=Saldo area finanz.         F",
			"028 Os=Saldo area straord.        F",
			"029 t =Imposte sul reddito        F",
			"030 Rn=Risultato netto              HH",
			"040 Numero totale addetti         F",
			"051 INDICI DI REDDITIVITA'          B",
			"052 ROE Risultato/Patrimonio        HH",
			"053 ROI Ris.gest.Caratter.          HH",
			"054 ULV Ulile lordo/Vendite         HH",
			"055 ROS Risultato area cara         HH",
			"056 RCI Rotaz.Cap.Investito         HH",
			"057 RCF Rotaz.Cap.Fisso             HH",
			"058 RCC Rotaz.Cap.circolante        HH",
			"059 RCR Rotaz.Crediti verso         HH",
			"060 RMA Rotaz.Magazzino             HH",
			"061 INDICI DI DURATA MEDIA          B",
			"062 DCC Durata media crediti        HH",
			"063 DCC Durata media debiti         HH",
			"064 DCC Durata media magaz.         HH",
			"065 INDICI STRUTTURA FINANZ.        B",
			"066 GAF Grado autonomia fin.        HH",
			"067 GIC Grado indeb.corrente        HH",
			"068 GEI Grado elast.impieghi        HH",
			"069 CCC Costo cap.di credito        HH",
			"070 MTP Mix C.terzi/Pat.net.        HH",
			"071 INDICI SITUAZIONE FINAN.        B",
			"072 MDT Margine di tesoreria        HH",
			"073 MDD Margine di disponib.        HH",
			"074 QDT Quoziente tesoreria         HH",
			"075 QDD Quoziente disponib.         HH",
			"076 QLI Quoziente liq. imm.         HH",
			"077 INDICI DI PRODUTTIVITA'         B",
			"078 FMA Fat.medio per add.          HH",
			"079 ROA Ris.oper. per add.          HH",
			"080 BSA Beni str. per add.          HH",
			"FINE"
	})
	private QArray<QCharacter> ratioTable;
	/**
	 * Indexed by row number, and each entry starts with that number. A type in positions 3-4
	 * follows: RB entries list balance keys, and FL entries hold an expression over V-numbered
	 * rows. car1 copies everything from position 3 into lines, and calc tests for the RB type.
	 */
	@DataDef(dimension=100, length=80, values= {
		"01RB        1BII",
		"02RB        1BI",
		"03RB        1BIII",
		"04FL        V01+V02+V03",
		"05RB        1CI",
		"06RB        1CII   1",
		"07RB        1CII",
		"08RB        1CIII           1CIV",
		"09RB        1",
		"10FL        V09-V04",
		"11RB",
		"12RB        2A             -              -",
		"13RB        2B             -2C            -",
		"14RB        2D     6       -              -",
		"15RB        2D             -2E            -",
		"16RB        2              -              -",
		"17RB        4A     1       -4A     3      -",
		"18RB        4A     2       -4B    11      -",
		"19FL        V05-V18",
		"20RB        4B     6",
		"21FL        V20-V18",
		"22FL        V17-V21",
		"23RB        4B     7        4B     8",
		"24FL        V22-V23",
		"25RB        4B     9        4B    10",
		"26FL        V24-V25",
		"27RB        4C    15        4C    16",
		"28RB        4E",
		"29RB        4G",
		"30FL        V26-V27-V28-V29",
		"31",
		"32",
		"33",
		"34",
		"35",
		"36",
		"37",
		"38",
		"39",
		"40",
		"41",
		"42",
		"43",
		"44",
		"45",
		"46",
		"47",
		"48",
		"49",
		"50",
		"51",
		"52FL        V30/V12*100",
		"53FL        V26/V09*100",
		"54FL        V22/V17*100",
		"55FL        V26/V17*100",
		"56FL        V17/V09*100",
		"57FL        V17/V04*100",
		"58FL        V17/V10*100",
		"59FL        V17/V06*100",
		"60FL        V21/V05*100",
		"61",
		"62FL        V06/V17*365",
		"63FL        V14/(V21+V23)*365",
		"64FL        V05/V21*365",
		"65",
		"66FL        V12/V09*100",
		"67FL        V15/V16*100",
		"68FL        V10/V09*100",
		"69FL        V27/V15*100",
		"70FL        (V16-V12)/V12",
		"71",
		"72FL        (V08+V07)-V15",
		"73FL        (V08+V07+V05)-V15",
		"74FL        (V08+V07)/V15*100",
		"75FL        (V08+V07+V05)/V15*100",
		"76FL        V08/V15*100",
		"77",
		"78FL        V17/V40",
		"79FL        V26/V40",
		"80FL        (V01+V02)/V40",
		"81",
		"82",
		"83",
		"84",
		"85",
		"86",
		"87",
		"88",
		"89",
		"90",
		"91",
		"92",
		"93",
		"94",
		"95",
		"96",
		"97",
		"98",
		"99",
	})
	private QArray<QCharacter> formulas;
	/**
	 * Maps a balance key to a target row. Position 1 is blank or "-" and chooses add or subtract,
	 * positions 3-17 are the 15-character key, and positions 18-19 give the row. For example, "-
	 * 2A             12" subtracts the difference read for key 2A from amounts row 12. The first
	 * blank entry ends calc's loop.
	 */
	@DataDef(dimension=99, length=100, values= {
		"  1BI            02",
		"  1BII           01",
		"  1BIII          03",
		"  1CI            05",
		"  1CII           07",
		"  1CIII          08",
		"  1CII   1       06",
		"  1CIV           08",
		"  1              09",
		"- 2A             12",
		"- 2B             13",
		"- 2C             13",
		"- 2D             15",
		"- 2D     6       14",
		"- 2E             15",
		"- 2              16",
		"- 4A     1       17",
		"- 4A     2       18",
		"- 4A     3       17",
		"- 4A     4       17",
		"- 4A     5       17",
		"  4B     6       20",
		"  4B     7       23",
		"  4B     8       23",
		"  4B     9       25",
		"  4B    10       25",
		"  4B    11       18",
		"  4B    12       25",
		"  4B    13       25",
		"  4B    14       25",
		"  4C    15       27",
		"  4C    16       27",
		"  4C    17       27",
		"  4C    19       27",
		"  4E             28",
		"  4G             29",
	 })
	private QArray<QCharacter> balanceMap;
	@SuppressWarnings("unused")
	private DSSF01 dataStruct;
	@DataDef(length=10)
	private QCharacter releaseLevel;
	@DataDef(length=10)
	private QCharacter displayPointer;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=12)
	private QCharacter typeA;
	@DataDef(length=15)
	private QCharacter code;
	@DataDef(length=3)
	private QCharacter rotation;
	@DataDef(length=15)
	private QCharacter code1;
	@DataDef(length=15)
	private QCharacter code2;
	@DataDef(length=15)
	private QCharacter code3;
	@DataDef(length=10)
	private QCharacter dateValue;
	@DataDef(length=7)
	private QCharacter messages;
	/**
	 * Position in ratioTable during car1's walk, from 1 up to 100.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal x;
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	/**
	 * Two-digit row number read from positions 2-3 of a ratioTable entry; rowIndex adds an offset
	 * to it chosen by the entry's first character.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal categoryCode;
	@DataDef(precision=3, packed=true)
	private QDecimal rowIndex;
	/**
	 * lineText and lineValue are the two halves of a lines entry, 62 + 38 = 100 characters,
	 * matching the element length.
	 */
	@DataDef(length=62)
	private QCharacter lineText;
	@DataDef(length=38)
	private QCharacter lineValue;
	/**
	 * Shared by both loops in calc: it first scans amounts rows 1-99, then is reset to 1 to walk
	 * balanceMap.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	/**
	 * Net of the found record's two amounts, scaled down by 1000.
	 */
	@DataDef(precision=25, scale=6, packed=true)
	private QDecimal difference;
	/**
	 * Target row text from positions 18-19 of a balanceMap entry; a blank value means the entry is
	 * skipped.
	 */
	@DataDef(length=2)
	private QCharacter balanceCode;
	@DataDef(precision=2, packed=true)
	private QDecimal sumIndex;
	
	/**
	 * Parameters in call order. code, code1 and dateValue supply the record key in calc, while
	 * codes, descriptions, lines and amounts carry the results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {function, method, typeA, code, rotation, code1, code2, code3, dateValue,
				codes, descriptions, lines, amounts, messages};
	}
	
	@Main
	public void _main() {
		// imp1 has an empty body, so the work is done by car1 and calc.
		imp1();
		car1();
		calc();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**
	 * Sets the release level text to "02.00" and blanks the display pointer.
	 */
	public void £inizi() {
		releaseLevel.movel("02.00", true);
		displayPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	
	public void imp1() {
		
	}
	
	/**
	 * Output arrays are cleared first so rows with no ratioTable entry come back blank; amounts is
	 * left for calc to handle.
	 */
	public void car1() {
		codes.clear();
		descriptions.clear();
		lines.clear();
		messages.clear();
		((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		x.eval(1);
		// Stops at the first "FINE" entry, after 100 entries (the size of ratioTable), or once the
		// program is no longer runnable.
		while (programSupport.qRunnable() && x.le(100) &&
		!ratioTable.get(x).eq("FINE")) {
			flag001.eval(
					(QString) ratioTable.get(x).qSubst(1, 1));
			// The first character chooses an offset for the row: "A" adds 100, "B" adds 200, and
			// anything else adds 0. For "052 ROE..." the first character is "0" and positions 2-3
			// give 52, so rowIndex becomes 52.
			if (flag001.eq("A")) {
				aaaCode002.movel(
						ratioTable.get(x).qSubst(2, 2));
				categoryCode.move(aaaCode002);
				rowIndex.eval(categoryCode.qPlus(100));
			} else if (flag001.eq("B")) {
				aaaCode002.movel(
						ratioTable.get(x).qSubst(2, 2));
				categoryCode.move(aaaCode002);
				rowIndex.eval(categoryCode.qPlus(200));
			} else {
				aaaCode002.movel(
						ratioTable.get(x).qSubst(2, 2));
				categoryCode.move(aaaCode002);
				rowIndex.eval(categoryCode.qPlus(0));
			}
			// The stored code is the two-digit row number, so row 52 gets "52".
			codes.get(rowIndex).movel(
					ratioTable.get(x).qSubst(2, 2));
			descriptions.get(rowIndex).movel(
					ratioTable.get(x).qSubst(4, 25));
			// Formula text starts at position 3, after the row number, so "01RB        1BII"
			// yields "RB        1BII".
			lineText.eval(
					(QString) formulas.get(rowIndex).qSubst(3, 62));
			lineValue.eval(
					(QString) ratioTable.get(x).qSubst(29, 12));
			// movel left-justifies the formula text. move then right-justifies the 38-character
			// value into the last 38 positions, so the two parts never overlap.
			lines.get(rowIndex).movel(lineText);
			lines.get(rowIndex).move(lineValue);
			x.plus(1);
		}
	}
	
	public void calc() {
		index.eval(1);
		// amounts already supplied for a balance row: skip reloading them
		while (programSupport.qRunnable() && index.le(99) ) {
			// Only RB rows count here; a nonzero value in an FL row does not stop the reload.
			if (amounts.get(index).ne(0) && formulas.get(index).qSubst(3, 2)
					.eq("RB")) {
				programSupport.qJump(TAG.G9CALC);
				break;
			}
			index.plus(1);
		}
		
		// Reached when no RB row was prefilled. Any incoming amounts, including FL rows, are wiped
		// before the read.
		difference.clear();
		amounts.clear();
		// Key fields common to every read in the loop are code, code1, the converted date and
		// "CEE"; only f5ricl and f5cont are set per entry.
		c5fotor.get().f5azie.movel(code, true);
		c5fotor.get().f5eser.movel(code1, true);
		// da8Module converts dateValue from the *DMYY form to *YYMD, and its result £da8on becomes
		// the record date key.
		da8Module.£da8ia.movel(dateValue, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		c5fotor.get().f5data.eval(da8Module.£da8on);
		c5fotor.get().f5crcl.movel("CEE", true);
		index.eval(1);
		// The loop has no numeric bound and ends on the first blank balanceMap entry, which
		// follows the 36 listed entries.
		while (programSupport.qRunnable() && !balanceMap.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			balanceCode.clear();
			balanceCode.eval(
					(QString) balanceMap.get(index).qSubst(18, 2));
			if (balanceCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				// sumIndex takes the row number, e.g. "12" gives row 12.
				sumIndex.movel(balanceCode);
				c5fotor.get().f5ricl.eval(
						(QString) balanceMap.get(index).qSubst(3, 15));
				// The last key part is blank, so the chain looks for the record whose f5cont is
				// blank under this key.
				c5fotor.get().f5cont.eval(RPJProgramSupport.Specials.BLANKS);
				// Chain by all six key fields; when no record matches, qFound is false and the
				// entry adds nothing.
				c5fotor.chain(new QBufferedData[] {c5fotor.get().f5azie,
						c5fotor.get().f5eser, c5fotor.get().f5data,
						c5fotor.get().f5crcl, c5fotor.get().f5ricl, c5fotor.get().f5cont});
				if (programSupport.qFound(c5fotor).b()) {
					// Example: f5rdfa 1500000 and f5rafa 250000 give a difference of 1250.
					difference.eval(
							(
									c5fotor.get().f5rdfa.d()
									-
									c5fotor.get().f5rafa.d()
							) / 1000.0
					, true);
					// A blank sign adds and "-" subtracts. Keys mapped to the same row accumulate,
					// as 2B and 2C both do into row 13.
					if (balanceMap.get(index).qSubst(1, 1).eq(" ")) {
						amounts.get(sumIndex).plus(difference);
					} else {
						amounts.get(sumIndex).minus(difference);
					}
				}
			}
			index.plus(1);
		}
		// Jump target for prefilled amounts; both paths end here with amounts ready for the
		// caller.
		programSupport.qLabel(TAG.G9CALC);
	}

	/**
	 * Data structure wrapper whose single field is one character overlaid at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		
	}

}
