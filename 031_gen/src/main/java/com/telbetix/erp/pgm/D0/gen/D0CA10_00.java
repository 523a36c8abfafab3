/*
 * Computes a 99-slot quantity vector and a total for the caller, with the work chosen by the
 * method code in meto. _main first clears the working vector and total (imp1), then elab runs one
 * el routine, then imp9 copies the results into the qtyCurrent and qtyValue parameters unless meto
 * is IMPLDA. Most routines pick qtyExtended slots through dndArray, whose 18 slot numbers el05
 * builds from table D0D, or from built-in defaults, between reading and writing the £udlda area.
 * iniv reads table CSA, table TCO and, when TCO gives a code, the D0C rows that the RICAR1 and
 * COSCOM paths can use. It also sets indicators 40 and 81 and the D0CA09_ program name used by
 * stamp1 and stampa.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The instance fields below are the shared working storage of every routine in this class, so
 * routines talk to each other only through them and through the injected modules.
 */
@Program(name = "D0CA10_00")
public class D0CA10_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel; G9MAIN marks the point _main reaches after imp9.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Provides the indicators (qIN, qINRT), labels, qCall and the qRunnable check that every loop
	 * here tests before each pass.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Owns the £udlda area; el05 reads it in before updating dndArray and writes it out
	 * afterwards.
	 */
	@Inject
	protected MuModule muDataModule;

	/**
	 * Its paramsDs.££b£2i code decides in £inizi whether £iniztr loads the transaction texts.
	 */
	@Inject
	private BaseModule bDataModule;

	/**
	 * Takes the request in £a£bdsi and the txt buffer in £a£bio for the £a£b call made by £iniztr.
	 */
	@Inject
	private ua3Aua3B aDataModule;

	/**
	 * Holds d01$ds, filled from table D01 in £inizi; el06 and el07 test its t$d01c flag when live
	 * is 'I'.
	 */
	@Inject
	private D0Module d0Module;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Table reader used throughout: set £ritst (table name), £ritel (key) and, for sequential
	 * reads, £ritrs, call £rites, then take the row from £ritli and the key from £ritel. Indicator
	 * 35 on is handled here as no row, or as the end of the rows.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	// Program name
	@DataDef(length = 10, value = "D0CA10_00 ")
	private QCharacter programName; 

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName; 

	// --- Tabella &TCO
	@DataDef(length = 100)
	private TCO$DS tcoDs; 

	// --- Tabella "D0C" 
	@DataDef(length = 100)
	private D0C$DS d0cDs; 

	/**
	 * dc1Array to dc4Array hold the ten entries of one D0C row as unpacked by £kcd0c. A zero dc1
	 * entry ends the list. dc2 and dc3 are slot numbers: el08 moves slot dc2 into slot dc3, and
	 * gesd0c reads both.
	 */
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> dc1Array; 

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dc2Array; 

	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dc3Array; 

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> dc4Array; 

	// Tabella "D0D" 
	@DataDef(length = 100)
	private D0D$DS d0dDs; 

	/**
	 * Twenty two-character slot codes from table D0D or from el05's defaults; el05 converts the
	 * first 18 into dndArray.
	 */
	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> d0dArray; 

	/**
	 * Nine 7-character entries from table CSA; el04 selects one by the two digits at the end of
	 * meto and spreads it into typeArray.
	 */
	@DataDef(dimension = 9, length = 7)
	private QArray<QCharacter> taArray; 

	// Tabella "CSA" 
	private CSA$DS csaDs; 

	/**
	 * Cleared and passed as dxpar1 to the D0CA09_ program by stamp1.
	 */
	@DataDef(length = 2000)
	private Duc709CA caData; 

	/**
	 * The following positioned fields, from tico to code3, are addressed by byte position. iniv
	 * reads tico, ppg3, ppgsCode, spgsCode and tipo from them. el05 writes dndArray and may
	 * default spgvCode.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct muDataStruct; 

	/**
	 * Key used by iniv to read table TCO.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter tico;

	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter tali;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter tcla;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter tmat;

	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter spg1;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter ppg1;

	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter spg2;

	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter ppg2;

	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter spg3;

	/**
	 * iniv takes characters 3-4 of this field as the suffix of the CSA table name.
	 */
	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter ppg3;

	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter spg4;

	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter ppg4;

	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter spg5;

	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter ppg5;

	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter spg6;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter ppg6;

	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter spg7;

	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter ppg7;

	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter dval;

	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal qtyAccumulated;

	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter sedi;

	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter espl;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter impl;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter rollFlag;

	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter memo;

	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter spge;

	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter ppge;

	/**
	 * When non-blank, it is appended to 'D0CA09_' to name the program that stamp1 and stampa call,
	 * and indicator 40 is switched on.
	 */
	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter spgsCode;

	/**
	 * A non-blank value sets indicator 81 on in iniv, which lets stamp1 run and makes stampa
	 * return at once.
	 */
	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter ppgsCode;

	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter srie;

	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter fase;

	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter cardType;

	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter cont;

	/**
	 * el05 sets it to '00' when it is blank.
	 */
	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter spgvCode;

	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter ppgvCode;

	/**
	 * Eighteen slot numbers into the 99-slot quantity vectors. Entries 1-8 serve el01, el02, el04,
	 * el06, el07 and el08. Entries 9-17 serve el04 and el08, el03 uses entry index+8, and el12
	 * uses entry 18. Each packed 3-digit entry takes 2 bytes, so the array spans positions
	 * 501-536.
	 */
	@DataDef(dimension = 18, precision = 3, packed = true)
	@Overlay(position = 501)
	private QArray<QDecimal> dndArray; 

	/**
	 * If spgsCode is blank but tipo is not, iniv names program D0CA09_00 and switches indicators
	 * 40 and 81 on.
	 */
	@DataDef(length = 1)
	@Overlay(position = 555)
	private QCharacter tipo;

	@DataDef(length = 15)
	@Overlay(position = 556)
	private QCharacter codi;

	@DataDef(length = 2)
	@Overlay(position = 571)
	private QCharacter type1;

	@DataDef(length = 10)
	@Overlay(position = 573)
	private QCharacter parameter1;

	@DataDef(length = 15)
	@Overlay(position = 583)
	private QCharacter code1;

	@DataDef(length = 2)
	@Overlay(position = 598)
	private QCharacter type2;

	@DataDef(length = 10)
	@Overlay(position = 600)
	private QCharacter parameter2;

	@DataDef(length = 15)
	@Overlay(position = 610)
	private QCharacter code2;

	@DataDef(length = 2)
	@Overlay(position = 625)
	private QCharacter type3;

	@DataDef(length = 10)
	@Overlay(position = 627)
	private QCharacter parameter3;

	@DataDef(length = 15)
	@Overlay(position = 637)
	private QCharacter code3;

	/**
	 * Twenty 80-character text lines, sent to £a£b and refilled by it in £iniztr.
	 */
	@DataDef(dimension = 20, length = 80, values = "")
	private QArray<QCharacter> txt; 

	// Vettore di Quantita'
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtyCurrent;

	// Vettore di Quantita' estesa
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qtyExtended;

	// Vettore di quantita' estese in formato carattere da passare a D0CA09
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> qtyCharArray; 

	/**
	 * Seven one-character codes taken from the selected CSA entry. In el04, codes 1-2 pick pairs
	 * of dnd slots ('1' the first pair, '2' the second, '3' both). Codes 3-4 are read by gescsb or
	 * gesd0c. Codes 5-7 each choose among three dnd slots, with values '1' to '7' standing for
	 * combinations.
	 */
	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> typeArray; 

	// Codici elementi della tabella D0C
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> d0ceArray; 

	// Righe della tabella D0C
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d0ctArray; 

	/**
	 * Parameter blocks for the D0CA09_ call: dxpar1-3 are used by stamp1 and dspar1-3 by stampa.
	 * stamp1 loads dxpar1 from caData and dxpar2 from the character form of qtyExtended.
	 */
	@DataDef(length = 2000)
	private DXPAR1 dxpar1; 

	// Estesa
	@DataDef(length = 2000)
	private DXPAR2 dxpar2; 

	@DataDef(length = 2000)
	private DXPAR3 dxpar3; 

	// Vuota
	@DataDef(length = 2000)
	private DSPAR1 dspar1; 

	// Vuota
	@DataDef(length = 2000)
	private DSPAR2 dspar2; 

	@DataDef(length = 2000)
	private DSPAR3 dspar3; 

	// I/O Fields
	@DataDef(length = 10)
	private QCharacter funz; 

	/**
	 * The method code elab dispatches on. RICAR1 and RICAR2 match on the first six characters, and
	 * characters 7-8 carry a two-digit number, e.g. 'RICAR203'.
	 */
	@DataDef(length = 10)
	private QCharacter meto; 

	@DataDef(length = 15)
	private QCharacter arti; 

	@DataDef(length = 20)
	private QCharacter conf; 

	@DataDef(length = 10)
	private QCharacter prog; 

	/**
	 * Input quantity placed into one qtyExtended slot by the posting routines. On return imp9
	 * overwrites it with qtyTotal unless meto is IMPLDA.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal qtyValue; 

	/**
	 * Chooses the target slot in el01, el02, el06, el07 and el09. el06 and el07 act on 'L', 'I'
	 * and 'V' only, and leave qtyExtended zero for any other value.
	 */
	@DataDef(length = 1)
	private QCharacter live; 

	@DataDef(length = 200)
	private QCharacter parDs10; 

	// Totale Qtà vettore estesa
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal qtyTotal; 

	// Campi per somme con indici
	@DataDef(length = 2)
	private QCharacter ci; 

	/**
	 * Two-digit number parsed from meto characters 7-8 by el03 and el04.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index; 

	/**
	 * indexD counts D0C rows (or dnd entries in el05); indexE counts the up to ten entries of one
	 * row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexD; 

	@DataDef(precision = 5, packed = true)
	private QDecimal indexE; 

	/**
	 * indexL and indexI take the slot numbers from dc2Array and dc3Array of the current entry.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexL; 

	@DataDef(precision = 2, packed = true)
	private QDecimal indexI; 

	// Contatore record
	@DataDef(precision = 5, packed = true)
	private QDecimal d0cenr; 

	/**
	 * Starts at 1 and steps once per D0C row read in tabd0c, so it ends one above d0cenr.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter; 

	// Parametri per il CALL D0CA09_ con funzione WRI
	@DataDef(length = 10)
	private QCharacter dxFunction; 

	@DataDef(length = 10)
	private QCharacter dxMethod; 

	// Parametri di input per il CALL D0CA09_
	@DataDef(length = 10)
	private QCharacter stampFunz; 

	@DataDef(length = 10)
	private QCharacter stampMeto; 

	/**
	 * Built by iniv as 'D0CA09_' plus spgsCode, or plus '00'. It is not assigned when neither
	 * spgsCode nor tipo is set.
	 */
	@DataDef(length = 10)
	private QCharacter d0ca09Program; 

	/**
	 * Row layout of table TCO, read by key tico in iniv. Of its fields, only t$tcod is read by
	 * these routines. It is the key of the D0D row and the suffix of the D0C table name, and
	 * whether it is blank decides between gescsb and gesd0c.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	/**
	 * One D0C row: ten 7-byte groups, each holding a two-digit dc1 number, two two-character codes
	 * (dc2 and dc3) and a one-character dc4. £kcd0c unpacks them.
	 */
	public static class D0C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal dc1001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter dc2001;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter dc3001;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter dc4001;

		@DataDef(precision = 2)
		@Overlay(position = 8)
		public QDecimal dc1002;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter dc2002;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter dc3002;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter dc4002;

		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal dc1003;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter dc2003;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter dc3003;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter dc4003;

		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal dc1004;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter dc2004;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter dc3004;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter dc4004;

		@DataDef(precision = 2)
		@Overlay(position = 29)
		public QDecimal dc1005;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter dc2005;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter dc3005;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter dc4005;

		@DataDef(precision = 2)
		@Overlay(position = 36)
		public QDecimal dc1006;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter dc2006;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter dc3006;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter dc4006;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal dc1007;

		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter dc2007;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter dc3007;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter dc4007;

		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal dc1008;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter dc2008;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter dc3008;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter dc4008;

		@DataDef(precision = 2)
		@Overlay(position = 57)
		public QDecimal dc1009;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter dc2009;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter dc3009;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter dc4009;

		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal dc1010;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter dc2010;

		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter dc3010;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter dc4010;
	}

	/**
	 * The twenty two-character slot codes of one D0D row.
	 */
	public static class D0D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter d0d001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter d0d002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter d0d003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter d0d004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter d0d005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter d0d006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter d0d007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter d0d008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter d0d009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter d0d010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter d0d011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter d0d012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter d0d013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter d0d014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter d0d015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter d0d016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter d0d017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter d0d018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter d0d019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter d0d020;
	}

	/**
	 * Nine seven-character entries of a CSA row at the byte positions declared here, which are not
	 * evenly spaced.
	 */
	public static class CSA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		@Overlay(position = 1)
		public QCharacter t$a01;

		@DataDef(length = 7)
		@Overlay(position = 12)
		public QCharacter t$a02;

		@DataDef(length = 7)
		@Overlay(position = 23)
		public QCharacter t$a03;

		@DataDef(length = 7)
		@Overlay(position = 30)
		public QCharacter t$a04;

		@DataDef(length = 7)
		@Overlay(position = 41)
		public QCharacter t$a05;

		@DataDef(length = 7)
		@Overlay(position = 52)
		public QCharacter t$a06;

		@DataDef(length = 7)
		@Overlay(position = 59)
		public QCharacter t$a07;

		@DataDef(length = 7)
		@Overlay(position = 66)
		public QCharacter t$a08;

		@DataDef(length = 7)
		@Overlay(position = 73)
		public QCharacter t$a09;
	}

	public static class Duc709CA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dç09cd;

		@DataDef(length = 30)
		public QCharacter dç09va;

		@DataDef(dimension = 30, precision = 5)
		public QArray<QDecimal> dç09in; 

		@DataDef(dimension = 30, length = 30)
		public QArray<QCharacter> dç09iv; 

		@DataDef(precision = 5)
		public QDecimal dç09az;

		@DataDef(length = 1)
		public QCharacter dç09at;

		@DataDef(precision = 2)
		public QDecimal dç09lv;

		@DataDef(length = 80)
		public QCharacter dç09de;

		@DataDef(length = 1)
		public QCharacter dç09tp;
	}

	/**
	 * A single 200-character field laid over the start of the £udlda mapping.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$g30c;
	}

	/**
	 * DXPAR1 to DSPAR2 declare no fields; their 2000-character buffers are only moved or passed as
	 * a whole.
	 */
	public static class DXPAR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DXPAR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DXPAR3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Passed whole to the D0CA09_ call in stampa; d3cost sits at position 1 and d3live at position
	 * 832.
	 */
	public static class DSPAR3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal d3cost;

		@DataDef(precision = 2)
		@Overlay(position = 832)
		public QDecimal d3live;
	}

	/**
	 * Parameters in call order. qtyCurrent and qtyValue are inputs and, through imp9, also
	 * outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, arti, conf, prog, qtyCurrent, qtyValue, live, parDs10 };
	}

	/**
	 * The order matters: imp1 must clear the work vector and total before elab adds into them, and
	 * imp9 copies the results out only after elab.
	 */
	@Main
	public void _main() {

		imp1();

		elab();

		imp9();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.movel(RPJProgramSupport.Specials.ON, true);
		return;
	}

	/**
	 * Copies the ten groups of d0cDs into entries 1-10 of dc1Array to dc4Array, so group n lands
	 * in entry n. Callers load d0cDs from d0ctArray first.
	 */
	public void £kcd0c() {

		dc1Array.get(1).movel(d0cDs.dc1001);
		dc2Array.get(1).movel(d0cDs.dc2001);
		dc3Array.get(1).movel(d0cDs.dc3001);
		dc4Array.get(1).movel(d0cDs.dc4001);

		dc1Array.get(2).movel(d0cDs.dc1002);
		dc2Array.get(2).movel(d0cDs.dc2002);
		dc3Array.get(2).movel(d0cDs.dc3002);
		dc4Array.get(2).movel(d0cDs.dc4002);

		dc1Array.get(3).movel(d0cDs.dc1003);
		dc2Array.get(3).movel(d0cDs.dc2003);
		dc3Array.get(3).movel(d0cDs.dc3003);
		dc4Array.get(3).movel(d0cDs.dc4003);

		dc1Array.get(4).movel(d0cDs.dc1004);
		dc2Array.get(4).movel(d0cDs.dc2004);
		dc3Array.get(4).movel(d0cDs.dc3004);
		dc4Array.get(4).movel(d0cDs.dc4004);

		dc1Array.get(5).movel(d0cDs.dc1005);
		dc2Array.get(5).movel(d0cDs.dc2005);
		dc3Array.get(5).movel(d0cDs.dc3005);
		dc4Array.get(5).movel(d0cDs.dc4005);

		dc1Array.get(6).movel(d0cDs.dc1006);
		dc2Array.get(6).movel(d0cDs.dc2006);
		dc3Array.get(6).movel(d0cDs.dc3006);
		dc4Array.get(6).movel(d0cDs.dc4006);

		dc1Array.get(7).movel(d0cDs.dc1007);
		dc2Array.get(7).movel(d0cDs.dc2007);
		dc3Array.get(7).movel(d0cDs.dc3007);
		dc4Array.get(7).movel(d0cDs.dc4007);

		dc1Array.get(8).movel(d0cDs.dc1008);
		dc2Array.get(8).movel(d0cDs.dc2008);
		dc3Array.get(8).movel(d0cDs.dc3008);
		dc4Array.get(8).movel(d0cDs.dc4008);

		dc1Array.get(9).movel(d0cDs.dc1009);
		dc2Array.get(9).movel(d0cDs.dc2009);
		dc3Array.get(9).movel(d0cDs.dc3009);
		dc4Array.get(9).movel(d0cDs.dc4009);

		dc1Array.get(10).movel(d0cDs.dc1010);
		dc2Array.get(10).movel(d0cDs.dc2010);
		dc3Array.get(10).movel(d0cDs.dc3010);
		dc4Array.get(10).movel(d0cDs.dc4010);
	}

	/**
	 * Copies the twenty D0D codes into d0dArray in order.
	 */
	public void £kcd0d() {

		d0dArray.get(1).movel(d0dDs.d0d001);
		d0dArray.get(2).movel(d0dDs.d0d002);
		d0dArray.get(3).movel(d0dDs.d0d003);
		d0dArray.get(4).movel(d0dDs.d0d004);
		d0dArray.get(5).movel(d0dDs.d0d005);
		d0dArray.get(6).movel(d0dDs.d0d006);
		d0dArray.get(7).movel(d0dDs.d0d007);
		d0dArray.get(8).movel(d0dDs.d0d008);
		d0dArray.get(9).movel(d0dDs.d0d009);
		d0dArray.get(10).movel(d0dDs.d0d010);
		d0dArray.get(11).movel(d0dDs.d0d011);
		d0dArray.get(12).movel(d0dDs.d0d012);
		d0dArray.get(13).movel(d0dDs.d0d013);
		d0dArray.get(14).movel(d0dDs.d0d014);
		d0dArray.get(15).movel(d0dDs.d0d015);
		d0dArray.get(16).movel(d0dDs.d0d016);
		d0dArray.get(17).movel(d0dDs.d0d017);
		d0dArray.get(18).movel(d0dDs.d0d018);
		d0dArray.get(19).movel(d0dDs.d0d019);
		d0dArray.get(20).movel(d0dDs.d0d020);
	}

	/**
	 * Copies the nine CSA entries into taArray entries 1-9.
	 */
	public void £kccsa() {

		taArray.get(1).movel(csaDs.t$a01);
		taArray.get(2).movel(csaDs.t$a02);
		taArray.get(3).movel(csaDs.t$a03);
		taArray.get(4).movel(csaDs.t$a04);

		taArray.get(5).movel(csaDs.t$a05);
		taArray.get(6).movel(csaDs.t$a06);
		taArray.get(7).movel(csaDs.t$a07);
		taArray.get(8).movel(csaDs.t$a08);
		taArray.get(9).movel(csaDs.t$a09);
	}

	/**
	 * Loads the transaction texts when a code is set, reads table D01 with key '*' into d01$ds for
	 * el06 and el07, then runs iniv.
	 */
	public void £inizi() {

		// Se e' presente un codice transazione ne carica i testi
		if (bDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		// Lettura tabella D01
		ritesModule.£ritst.movel("D01", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		d0Module.d01$ds.movel(ritesModule.£ritli, true);

		// inizializza variabili da tabelle quali esclusione stampe e programma da
		// lanciare
		iniv();
	}

	/**
	 * Fills the £a£bdsi request with function 'TRA', object type 'OJ*PGM', this program's name,
	 * the transaction code and 'TXT'. It then sends txt with its element count and copies the
	 * returned buffer back into txt.
	 */
	public void £iniztr() {

		aDataModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aDataModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aDataModule.£a£bdsi.£a£bi_co.eval(programName);
		aDataModule.£a£bdsi.£a£bi_li.eval(bDataModule.paramsDs.££b£2i);
		aDataModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aDataModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aDataModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aDataModule.£a£bio.eval(txt);
		// qElem(txt) gives 20, the declared dimension, so £a£b knows how many lines the buffer
		// holds.
		aDataModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aDataModule.£a£b();
		txt.eval(aDataModule.£a£bio);
	}

	/**
	 * Resets the vector and the total so each call starts from zero. Routines that only add to
	 * slots or set single slots rely on this.
	 */
	public void imp1() {

		qtyExtended.clear();
		qtyTotal.clear();
	}

	/**
	 * For IMPLDA the parameters keep their input values. For every other code, including INIZIA
	 * and unmatched codes, qtyCurrent becomes qtyExtended and qtyValue becomes qtyTotal.
	 */
	public void imp9() {

		if (meto.ne("IMPLDA")) {
			qtyCurrent.eval(qtyExtended);
			qtyValue.eval(qtyTotal);
		}
	}

	/**
	 * Matches meto exactly, except RICAR2 and RICAR1, which match on the first six characters. An
	 * unmatched code runs nothing, so imp9 returns zeros.
	 */
	public void elab() {

		if (meto.eq("INIZIA"))
			el00();
		else if (meto.eq("RICMAT"))
			el01();
		else if (meto.eq("RICLVE"))
			el02();
		else if (meto.qSubst(1, 6).eq("RICAR2"))
			el03();
		else if (meto.qSubst(1, 6).eq("RICAR1"))
			el04();
		else if (meto.eq("IMPLDA"))
			el05();
		else if (meto.eq("COSMAT"))
			el06();
		else if (meto.eq("COSLAV"))
			el07();
		else if (meto.eq("COSCOM"))
			el08();
		else if (meto.eq("COSLI1"))
			el09();
		else if (meto.eq("COSLI2"))
			el10();
		else if (meto.eq("GESALI"))
			el11();
		else if (meto.eq("GESLOT"))
			el12();
		else if (meto.eq("AGGFIN"))
			el13();
		return;
	}

	/**
	 * INIZIA does no work; the caller gets the zeroed vector and total back.
	 */
	public void el00() {
	}

	/**
	 * Puts qtyValue into slot dndArray(3) when live is 'L', otherwise into dndArray(4), which is
	 * slot 21 or 31 with el05's defaults. It then returns the same quantity as the total.
	 */
	public void el01() {

		if (live.eq("L"))
			qtyExtended.get(dndArray.get(3)).eval(qtyValue, true, true);
		else
			qtyExtended.get(dndArray.get(4)).eval(qtyValue, true, true);

		qtyTotal.eval(qtyValue, true, true);
	}

	/**
	 * Same as el01 using dndArray(7) and dndArray(8), which are slots 22 and 32 with the defaults.
	 */
	public void el02() {

		if (live.eq("L"))
			qtyExtended.get(dndArray.get(7)).eval(qtyValue, true, true);
		else
			qtyExtended.get(dndArray.get(8)).eval(qtyValue, true, true);

		qtyTotal.eval(qtyValue, true, true);
	}

	/**
	 * Example: meto 'RICAR203' gives ci '03' and index 3, so qtyValue lands in slot dndArray(11),
	 * which is 43 with the defaults. index must be 1-10 so that index+8 stays within dndArray's 18
	 * entries.
	 */
	public void el03() {

		ci.movel(meto.qSubst(7, 2));
		index.movel(ci, true);
		qtyExtended.get(dndArray.get(index.i() + 8)).eval(qtyValue, true, true);
		qtyTotal.eval(qtyValue, true, true);
	}

	/**
	 * Sums the qtyCurrent slots chosen by the seven codes of CSA entry index into qtyTotal.
	 * qtyExtended is left zeroed, so the caller gets a zero vector and the sum in qtyValue.
	 */
	public void el04() {

		ci.movel(meto.qSubst(7, 2));
		index.movel(ci, true);

		// Fills typeArray's seven one-character slots from taArray starting at entry index, so
		// they receive the seven characters of that entry.
		typeArray.movea(taArray, index);

		// Codes 1-2: '1' adds the first pair of dnd slots, '2' the second pair, '3' both pairs;
		// e.g. typeArray(1)='3' adds the slots named by dndArray(1) to dndArray(4).
		if (typeArray.get(1).eq("1") || typeArray.get(1).eq("3")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(1)).d(), true, true);
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(2)).d(), true, true);
		}

		if (typeArray.get(1).eq("2") || typeArray.get(1).eq("3")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(3)).d(), true, true);
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(4)).d(), true, true);
		}

		if (typeArray.get(2).eq("1") || typeArray.get(2).eq("3")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(5)).d(), true, true);
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(6)).d(), true, true);
		}

		if (typeArray.get(2).eq("2") || typeArray.get(2).eq("3")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(7)).d(), true, true);
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(8)).d(), true, true);
		}

		// Codes 3 and 4 go through geslav, which chooses between the D0C rows and the fixed slots.
		geslav();

		// Codes 5-7 each work as a set over three dnd slots: '1', '2' and '3' pick one slot, '4'
		// picks the first and second, '5' the first and third, '6' the second and third, and '7'
		// all three. For example, typeArray(5)='6' adds dndArray(10) and dndArray(11).
		if (typeArray.get(5).eq("1") || typeArray.get(5).eq("4") || typeArray.get(5).eq("5") || typeArray.get(5).eq("7")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(9)).d(), true, true);
		}

		if (typeArray.get(5).eq("2") || typeArray.get(5).eq("4") || typeArray.get(5).eq("6") || typeArray.get(5).eq("7")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(10)).d(), true, true);
		}

		if (typeArray.get(5).eq("3") || typeArray.get(5).eq("5") || typeArray.get(5).eq("6") || typeArray.get(5).eq("7")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(11)).d(), true, true);
		}

		if (typeArray.get(6).eq("1") || typeArray.get(6).eq("4") || typeArray.get(6).eq("5") || typeArray.get(6).eq("7")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(12)).d(), true, true);
		}

		if (typeArray.get(6).eq("2") || typeArray.get(6).eq("4") || typeArray.get(6).eq("6") || typeArray.get(6).eq("7")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(13)).d(), true, true);
		}

		if (typeArray.get(6).eq("3") || typeArray.get(6).eq("5") || typeArray.get(6).eq("6") || typeArray.get(6).eq("7")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(14)).d(), true, true);
		}

		if (typeArray.get(7).eq("1") || typeArray.get(7).eq("4") || typeArray.get(7).eq("5") || typeArray.get(7).eq("7")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(15)).d(), true, true);
		}

		if (typeArray.get(7).eq("2") || typeArray.get(7).eq("4") || typeArray.get(7).eq("6") || typeArray.get(7).eq("7")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(16)).d(), true, true);
		}

		if (typeArray.get(7).eq("3") || typeArray.get(7).eq("5") || typeArray.get(7).eq("6") || typeArray.get(7).eq("7")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(dndArray.get(17)).d(), true, true);
		}
	}

	/**
	 * Rebuilds dndArray inside the £udlda area. iniv must run first because it loads tcoDs, whose
	 * t$tcod decides whether a D0D row is read.
	 */
	public void el05() {

		// Interrogazione MU
		muDataModule.£udlda.in();
		iniv();

		if (tcoDs.t$tcod.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Lettura tabella D0D 
			ritesModule.£ritst.move("D0D  ", true);
			ritesModule.£ritel.movel(tcoDs.t$tcod, true);
			ritesModule.£rites();
			// Indicator 35 on means no D0D row was found. The structure is cleared so that
			// d0dArray(1) comes out blank and the defaults below apply.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				d0dDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				d0dDs.movel(ritesModule.£ritli, true);

			£kcd0d();
		}

		if (spgvCode.eq(RPJProgramSupport.Specials.BLANKS))
			spgvCode.movel("00", true);

		// Defaults apply only when the first code is blank. Entries 18-20 receive no default.
		if (d0dArray.get(1).eq(RPJProgramSupport.Specials.BLANKS)) {
			d0dArray.get(1).eval("01");
			d0dArray.get(2).eval("11");
			d0dArray.get(3).eval("21");
			d0dArray.get(4).eval("31");
			d0dArray.get(5).eval("02");
			d0dArray.get(6).eval("12");
			d0dArray.get(7).eval("22");
			d0dArray.get(8).eval("32");
			d0dArray.get(9).eval("41");
			d0dArray.get(10).eval("42");
			d0dArray.get(11).eval("43");
			d0dArray.get(12).eval("51");
			d0dArray.get(13).eval("52");
			d0dArray.get(14).eval("53");
			d0dArray.get(15).eval("61");
			d0dArray.get(16).eval("62");
			d0dArray.get(17).eval("63");
		}

		// Converts from characters into decimals
		dndArray.clear();
		indexD.eval(1);
		// Covers the 18 entries of dndArray; e.g. code '21' becomes 21, while codes 19 and 20 are
		// not used.
		while (programSupport.qRunnable() && indexD.le(18)) {
			dndArray.get(indexD).movel((QBufferedElement) d0dArray.get(indexD));
			indexD.plus(1);
		}

		// Writes the area back with the new dndArray.
		muDataModule.£udlda.out();
	}

	/**
	 * live 'L' uses dndArray(1) and 'V' uses dndArray(2). For 'I' the D01 flag t$d01c decides: '1'
	 * selects the first slot, anything else the second. qtyTotal takes qtyValue whatever live
	 * holds.
	 */
	public void el06() {

		if (live.eq("L"))
			qtyExtended.get(dndArray.get(1)).eval(qtyValue, true, true);
		else if (live.eq("I")) {
			if (d0Module.d01$ds.t$d01c.eq("1"))
				qtyExtended.get(dndArray.get(1)).eval(qtyValue, true, true);
			else
				qtyExtended.get(dndArray.get(2)).eval(qtyValue, true, true);
		} else if (live.eq("V"))
			qtyExtended.get(dndArray.get(2)).eval(qtyValue, true, true);

		qtyTotal.eval(qtyValue, true, true);
	}

	/**
	 * Same choice as el06, applied to dndArray(5) and dndArray(6) (slots 2 and 12 with the
	 * defaults).
	 */
	public void el07() {

		if (live.eq("L"))
			qtyExtended.get(dndArray.get(5)).eval(qtyValue, true, true);
		else if (live.eq("I")) {
			if (d0Module.d01$ds.t$d01c.eq("1"))
				qtyExtended.get(dndArray.get(5)).eval(qtyValue, true, true);
			else
				qtyExtended.get(dndArray.get(6)).eval(qtyValue, true, true);
		} else if (live.eq("V"))
			qtyExtended.get(dndArray.get(6)).eval(qtyValue, true, true);

		qtyTotal.eval(qtyValue, true, true);
	}

	/**
	 * Starts from the input vector and total, then folds slots. Each odd dnd entry 1, 3, 5 and 7
	 * is added into the next even one and then zeroed. With the defaults, slot 1 = 4 and slot 11 =
	 * 6 give slot 11 = 10 and slot 1 = 0. The slots named by dndArray(9) to dndArray(17) are
	 * zeroed.
	 */
	public void el08() {

		qtyExtended.eval(qtyCurrent);
		qtyTotal.eval(qtyValue);

		qtyExtended.get(dndArray.get(2)).eval(qtyExtended.get(dndArray.get(2)).d() + qtyExtended.get(dndArray.get(1)).d(), true, true);
		qtyExtended.get(dndArray.get(1)).eval(0, true, true);

		qtyExtended.get(dndArray.get(4)).eval(qtyExtended.get(dndArray.get(4)).d() + qtyExtended.get(dndArray.get(3)).d(), true, true);
		qtyExtended.get(dndArray.get(3)).eval(0, true, true);

		qtyExtended.get(dndArray.get(6)).eval(qtyExtended.get(dndArray.get(6)).d() + qtyExtended.get(dndArray.get(5)).d(), true, true);
		qtyExtended.get(dndArray.get(5)).eval(0, true, true);

		qtyExtended.get(dndArray.get(8)).eval(qtyExtended.get(dndArray.get(8)).d() + qtyExtended.get(dndArray.get(7)).d(), true, true);
		qtyExtended.get(dndArray.get(7)).eval(0, true, true);

		qtyExtended.get(dndArray.get(9)).eval(0, true, true);
		qtyExtended.get(dndArray.get(10)).eval(0, true, true);
		qtyExtended.get(dndArray.get(11)).eval(0, true, true);
		qtyExtended.get(dndArray.get(12)).eval(0, true, true);
		qtyExtended.get(dndArray.get(13)).eval(0, true, true);
		qtyExtended.get(dndArray.get(14)).eval(0, true, true);
		qtyExtended.get(dndArray.get(15)).eval(0, true, true);
		qtyExtended.get(dndArray.get(16)).eval(0, true, true);
		qtyExtended.get(dndArray.get(17)).eval(0, true, true);

		// The first arm folds the fixed slots 3-6 into 13-16 and 23-26 into 33-36, e.g. slot 3 = 2
		// and slot 13 = 5 give 13 = 7 and 3 = 0. The other arm applies each D0C row's entries
		// instead.
		if (tcoDs.t$tcod.eq("")) {
			qtyExtended.get(13).plus(qtyExtended.get(3), true); qtyExtended.get(3).clear();
			qtyExtended.get(14).plus(qtyExtended.get(4), true); qtyExtended.get(4).clear();
			qtyExtended.get(15).plus(qtyExtended.get(5), true); qtyExtended.get(5).clear();
			qtyExtended.get(16).plus(qtyExtended.get(6), true); qtyExtended.get(6).clear();
			qtyExtended.get(33).plus(qtyExtended.get(23),true); qtyExtended.get(23).clear();
			qtyExtended.get(34).plus(qtyExtended.get(24),true); qtyExtended.get(24).clear();
			qtyExtended.get(35).plus(qtyExtended.get(25),true); qtyExtended.get(25).clear();
			qtyExtended.get(36).plus(qtyExtended.get(26),true); qtyExtended.get(26).clear();
		} else {

			indexD.eval(1);
			// Walks the rows stored by tabd0c. d0cenr is set only by tabd0c, which runs from iniv.
			while (programSupport.qRunnable() && indexD.le(d0cenr)) {
				d0cDs.movel((QString) d0ctArray.get(indexD));

				£kcd0c();

				indexE.eval(1);
				// An entry with dc1 zero ends the row. For each earlier entry, the quantity in
				// slot dc2 is added to slot dc3 and slot dc2 is cleared; e.g. dc2 '03' and dc3
				// '13' move slot 3 into 13. Entries apply in order, so a slot filled by one entry
				// can be moved on by a later one.
				while (programSupport.qRunnable() && indexE.le(10) && !dc1Array.get(indexE).eq(0)) {
					indexL.movel((QBufferedElement) dc2Array.get(indexE));
					indexI.movel((QBufferedElement) dc3Array.get(indexE));
					qtyExtended.get(indexI).plus(qtyExtended.get(indexL), true);
					qtyExtended.get(indexL).clear();
					indexE.plus(1);
				}

				indexD.plus(1);
			}
		}
	}

	/**
	 * Adds input slots into the 'L' group of extended slots or, for any other live value, into the
	 * group ten higher. Input slots 3 and 4 both feed one target, and so do 7 and 8; e.g.
	 * qtyCurrent(3)=1 and qtyCurrent(4)=2 give qtyExtended(5)=3. qtyTotal is not touched, so
	 * qtyValue returns zero.
	 */
	public void el09() {

		if (live.eq("L")) {
			qtyExtended.get(3).plus(qtyCurrent.get(1));
			qtyExtended.get(4).plus(qtyCurrent.get(2));
			qtyExtended.get(5).plus(qtyCurrent.get(3));
			qtyExtended.get(5).plus(qtyCurrent.get(4));
			qtyExtended.get(23).plus(qtyCurrent.get(5));
			qtyExtended.get(24).plus(qtyCurrent.get(6));
			qtyExtended.get(25).plus(qtyCurrent.get(7));
			qtyExtended.get(25).plus(qtyCurrent.get(8));
		} else {
			qtyExtended.get(13).plus(qtyCurrent.get(1));
			qtyExtended.get(14).plus(qtyCurrent.get(2));
			qtyExtended.get(15).plus(qtyCurrent.get(3));
			qtyExtended.get(15).plus(qtyCurrent.get(4));
			qtyExtended.get(33).plus(qtyCurrent.get(5));
			qtyExtended.get(34).plus(qtyCurrent.get(6));
			qtyExtended.get(35).plus(qtyCurrent.get(7));
			qtyExtended.get(35).plus(qtyCurrent.get(8));
		}
	}

	/**
	 * Returns qtyCurrent unchanged while qtyValue comes back as the cleared total, which is zero.
	 * el11 and el13 do the same.
	 */
	public void el10() {
		qtyExtended.eval(qtyCurrent);
	}

	public void el11() {
		qtyExtended.eval(qtyCurrent);
	}

	/**
	 * Sets slot dndArray(18) to qtyValue only when that entry is positive and the input slot is
	 * still zero. Otherwise the vector returns all zero. In both cases qtyValue returns zero.
	 */
	public void el12() {

		if (dndArray.get(18).gt(0) && qtyCurrent.get(dndArray.get(18)).eq(0))
			qtyExtended.get(dndArray.get(18)).eval(qtyValue, true, true);
	}

	public void el13() {
		qtyExtended.eval(qtyCurrent);
	}

	/**
	 * Reads the rows of table 'D0C' plus t$tcod one after another. The first £rites uses mode 'P'
	 * and later ones use 'L', until indicator 35 comes on. Row n's key goes to d0ceArray(n) and
	 * its data to d0ctArray(n); both arrays hold 99 rows.
	 */
	public void tabd0c() {

		// t$tcod is two characters, so a code 'AB' gives the table name 'D0CAB'.
		ritesModule.£ritst.eval("D0C" + tcoDs.t$tcod.s());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritrs.eval("P");
		// Reset here so rows from an earlier read are not counted again.
		d0cenr.clear();
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break; // leave
			ritesModule.£ritrs.eval("L");

			// Un record è stato letto. Valorizza d0cenr.
			d0cenr.plus(1);
			d0ceArray.get(d0cenr).movel(ritesModule.£ritel);
			d0ctArray.get(d0cenr).movel(ritesModule.£ritli);
			muCounter.plus(1);
		}
	}

	/**
	 * Handles typeArray codes 3 and 4 for el04: through the D0C rows when TCO gives a D0C code,
	 * otherwise on fixed slots.
	 */
	public void geslav() {

		if (tcoDs.t$tcod.ne(RPJProgramSupport.Specials.BLANKS))
			gesd0c();
		else
			gescsb();
	}

	/**
	 * Fixed slots: for code 3, '1' adds slots 3 and 13, '2' adds slots 23 and 33, and '3' adds all
	 * four. Code 4 works the same way with slots 4-6 and 14-16, or 24-26 and 34-36.
	 */
	public void gescsb() {

		if (typeArray.get(3).eq("1") || typeArray.get(3).eq("3")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(3).d() + qtyCurrent.get(13).d(), true, true);
		}

		if (typeArray.get(3).eq("2") || typeArray.get(3).eq("3")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(23).d() + qtyCurrent.get(33).d(), true, true);
		}

		if (typeArray.get(4).eq("1") || typeArray.get(4).eq("3")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(4).d() + qtyCurrent.get(5).d() + qtyCurrent.get(6).d() + qtyCurrent.get(14).d() + qtyCurrent.get(15).d() + qtyCurrent.get(16).d(), true, true);
		}

		if (typeArray.get(4).eq("2") || typeArray.get(4).eq("3")) {
			qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(24).d() + qtyCurrent.get(25).d() + qtyCurrent.get(26).d() + qtyCurrent.get(34).d() + qtyCurrent.get(35).d() + qtyCurrent.get(36).d(), true, true);
		}
	}

	/**
	 * For each D0C entry before the first zero dc1, adds qtyCurrent(dc2) when code 3 is '1' or
	 * '3', and qtyCurrent(dc3) when it is '2' or '3'. A zero slot number is skipped.
	 */
	public void gesd0c() {

		indexD.eval(1);
		while (programSupport.qRunnable() && indexD.le(d0cenr)) {
			d0cDs.movel((QString) d0ctArray.get(indexD));
			£kcd0c();
			indexE.eval(1);
			while (programSupport.qRunnable() && indexE.le(10) && !dc1Array.get(indexE).eq(0)) {
				indexL.movel((QBufferedElement) dc2Array.get(indexE));
				indexI.movel((QBufferedElement) dc3Array.get(indexE));
				if (typeArray.get(3).eq("1") || typeArray.get(3).eq("3"))
					if (indexL.gt(0))
						qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(indexL).d(), true, true);
				if (typeArray.get(3).eq("2") || typeArray.get(3).eq("3"))
					if (indexI.gt(0))
						qtyTotal.eval(qtyTotal.d() + qtyCurrent.get(indexI).d(), true, true);
				indexE.plus(1);
			}
			indexD.plus(1);
		}
	}

	/**
	 * Runs only when indicator 81 is on. It passes a cleared caData, the extended quantities as
	 * 20-character text and function 'WRI' to the program named in d0ca09Program, handing
	 * indicator 37 to qCall.
	 */
	public void stamp1() {

		if (programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.OFF))
			return;

		caData.clear();
		dxpar1.movel(caData, true);
		// Converts each of the 99 packed quantities into its 20-character slot before dxpar2 is
		// filled from the array.
		qtyCharArray.movel(qtyExtended, true);
		dxpar2.movea(qtyCharArray, true);
		dxFunction.eval("WRI");
		programSupport.qCall(d0ca09Program.s(), new QData[] { dxFunction, dxMethod, dxpar1, dxpar2, dxpar3 }, programSupport.qIN.get(37));
	}

	/**
	 * Runs only when indicator 81 is off, the reverse of stamp1, so for a given setting at most
	 * one of the two calls D0CA09_.
	 */
	public void stampa() {

		if (programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.ON))
			return;

		programSupport.qCall(d0ca09Program.s(), new QData[] { stampFunz, stampMeto, dspar1, dspar2, dspar3 }, programSupport.qIN.get(37));
	}

	/**
	 * Reads CSA for el04, sets indicators 81 and 40 and the D0CA09_ program name from ppgsCode,
	 * spgsCode and tipo, then reads TCO and, when it gives a code, the D0C table. The order
	 * matters: tabd0c needs t$tcod from the TCO read.
	 */
	public void iniv() {

		// Lettura tabella CSA
		ritesModule.£ritst.eval("CSA" + ppg3.qSubst(3, 2).s());
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		csaDs.movel(ritesModule.£ritli);
		£kccsa();

		// tipo can override this below: a non-blank tipo with a blank spgsCode forces indicator 81
		// on.
		if (ppgsCode.ne(" ")) {
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);

		// Verifica il tipo di nome programma da passare
		if (spgsCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// For example, spgsCode '05' gives 'D0CA09_05'.
			d0ca09Program.cat("D0CA09_", spgsCode);
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else if (tipo.ne(" ")) {
			d0ca09Program.cat("D0CA09_", "00");
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
		} else
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);

		// LEGGE &TCO PER IDENTIFICARE &TCOD    
		ritesModule.£ritst.move("TCO  ", true);
		ritesModule.£ritel.movel(tico, true);
		ritesModule.£rites();
		tcoDs.movel(ritesModule.£ritli, true);

		// Lettura tabella D0C
		if (tcoDs.t$tcod.ne(RPJProgramSupport.Specials.BLANKS))
			tabd0c();
	}

}
