/*
 * Computes the cost of one production lot. _main reads the lot header from p5teopr, then sums
 * stock movements from gmmovir or gmmovib, document lines from v5rdocr and attendance records from
 * p5attir, and returns the totals in the cos parameter array. imp0 must run first: it zeroes cos,
 * loads the cost types and the 36 time-slot codes, and, when runCode is "V", starts a text
 * subfile. gesmov, geslae and gesatt each reset their own total and indicator 43 and scan by the
 * lot number; in detail mode they call gesv01, gesv02 or gesv03 to write a heading, one row per
 * record and a total. The rpjProgramSupport.qIN indicators steer the flow: 42 is detail mode, 41
 * and 40 pick quantity or cost and the movement file, 43 marks a written heading, 50 and 51 mean
 * not found and end of key, and 35 on after a module call makes the caller drop the returned
 * value.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCAL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CL02_00")
public class D0CL02_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport rpjProgramSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3G55 costModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private DocumentPostingModule v5vModule;
	@Inject
	private ua3V5 v5Module;
	@Inject
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3G18 textSubfile;
	@Inject
	private ua3TNU numberFormatter;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private LotLookup iloModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Lot header keyed by kçnord. _main chains it once, and its kçnord then keys every scan in
	 * gesmov, geslae and gesatt.
	 */
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	/**
	 * gmmovir and gmmovib are read with the key opType, docType, kçnord, and indicator 40 picks
	 * which one gesmov reads. The row fields in gesmov and gesr01 are taken from gmmovir.get() in
	 * both cases.
	 */
	protected transient QKSDataSet<GMMOVI6L> gmmovir;
	protected transient QKSDataSet<GMMOVIBL> gmmovib;
	/**
	 * Attendance records, read by gesatt with the same three-part key as the movements.
	 */
	protected transient QKSDataSet<P5ATTI2L> p5attir;
	/**
	 * Document lines keyed by the lot. v5tdocr holds the headers, chained by document type and
	 * number.
	 */
	protected transient QKSDataSet<V5RDOCAL> v5rdocr;
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	@DataDef(length = 10, value = "D0CL02_00 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	/**
	 * Entry parameter that receives the results. Element 5 gets the net quantity of the VP and DO
	 * scans, 10 the summed cost of the PP, PN and PE scans, 15 the document cost coslae and 20 the
	 * attendance cost coslav. imp0 zeroes all 99 elements first, and _main writes no others.
	 */
	@DataDef(precision = 20, scale = 6, dimension = 99, packed = true)
	private QArray<QDecimal> cos;
	/**
	 * Rates copied from costModule.£55d for the current attendanceCode. copint reads elements 1 to
	 * 6, one per group of six time slots. gesali leaves them as they are while the code repeats.
	 */
	@DataDef(precision = 20, scale = 6, dimension = 99, packed = true)
	private QArray<QDecimal> costs55;
	@DataDef(precision = 20, scale = 6, dimension = 3, packed = true)
	private QArray<QDecimal> coslot;
	/**
	 * Default slot codes, copied into tableH when no CSB element is loaded. Only slots 1, 3, 8,
	 * 10, 19, 21, 26 and 28 hold a digit, so with these defaults copint prices only those slots,
	 * and groups 3 and 6 add nothing.
	 */
	@DataDef(dimension = 36, length = 1, values = { "1", " ", "5", " ", " ", " ", " ", "3", " ", "7", " ", " ", " ", " ",
			" ", " ", " ", " ", "2", " ", "6", " ", " ", " ", " ", "4", " ", "8", " ", " ", " ", " ", " ", " ", " ",
			" " })
	private QArray<QCharacter> tableCodes;
	/**
	 * Labels picked by index. 1 to 3 build the lot title, 4 to 7 the section totals, 8 to 11 the
	 * section headings, and 12 onwards the column headings. £iniztr can overwrite them with the
	 * texts returned by ioModule.
	 */
	@DataDef(dimension = 80, length = 50, values = { "Lotto", "Del", "Art.", "Totale entrate", "Totale Prelievi di tipo",
			"Totale Bolle C/lavoro", "Totale Dichiarazione ORE", "Versamenti", "Prelievi Di Tipo", "Bolle di C/Lavoro",
			"Dichiarazione Ore", "Valore", "Articolo", "Descrizione", "Caus", "Data reg", "Lotto", "Quantità", "Rif.Int.",
			"Fase", "Bolla", "Del", "Data reg", "Dipen.", "Ordine", "Fase", "Caus." })
	private QArray<QCharacter> txt;
	/**
	 * Effective code for each of the 36 time slots, taken from the CSB element or from tableCodes.
	 * copint counts a slot only when its code lies between "1" and "8".
	 */
	@DataDef(dimension = 36, length = 1)
	private QArray<QCharacter> tableH;
	/**
	 * TCO element for the cost type in muData.u$tico. imp0 reloads it only when that code changes,
	 * and its t$tcsb names the CSB element to load.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoData;
	private CSB$DS csbData;
	@Overlay(name = "£udlda")
	private MuDataStruct muData;
	private RIFBOL riskDoc;
	/**
	 * One output row for textSubfile: an attribute byte, the 113-character text area and the
	 * 13-character value column. The row is built here and moved into £g18ri before each write.
	 */
	@DataDef(length = 132)
	private G18DS g18Data;
	/**
	 * Column layout of a movement row or heading. It is moved whole into g18Data.g18te.
	 */
	@DataDef(length = 113)
	private G18DS1 g18Data1;
	/**
	 * Column layout of a document-line row or heading.
	 */
	@DataDef(length = 113)
	private G18DS2 g18Data2;
	/**
	 * Column layout of an attendance row, heading or total.
	 */
	@DataDef(length = 113)
	private G18DS3 g18Data3;
	/**
	 * First key part for the movement and attendance scans. _main sets it before each gesmov call
	 * and before gesatt; cost headings and totals also print it.
	 */
	@DataDef(length = 2)
	private QCharacter opType;
	/**
	 * First character of riskCode in £ifris. "%" marks a code that is stripped of that character
	 * and then decoded.
	 */
	@DataDef(length = 1)
	private QCharacter ifarsFlag;
	/**
	 * Name of the program called by £ifris, built from the B£IRIS_ prefix and
	 * bModule.settingsDs.££cdla.
	 */
	@DataDef(length = 9)
	private QCharacter riskProgramName;
	/**
	 * Returned by the called program; £ifris copies ind35 and ind36 into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 3)
	private QCharacter riskType;
	@DataDef(length = 15)
	private QCharacter riskCode;
	@DataDef(length = 35)
	private QCharacter riskDesc;
	/**
	 * After gesris, gesali takes riskApprox as the attendance code. gesris blanks it when
	 * indicator 35 is on, so a failed lookup yields a blank code.
	 */
	@DataDef(length = 15)
	private QCharacter riskApprox;
	@DataDef(length = 5)
	private QCharacter riskReport;
	@DataDef(length = 3)
	private QCharacter riskMagazine;
	@DataDef(length = 12)
	private QCharacter riskUnit;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal riskQty;
	@DataDef(length = 2)
	private QCharacter riskUnitCode;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riskPctA;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riskPctB;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal riskEffic;
	@DataDef(length = 2)
	private QCharacter riskCostCenter;
	@DataDef(precision = 2, packed = true)
	private QDecimal riskNumber;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riskPctC;
	@DataDef(length = 10)
	private QCharacter riskRef;
	@DataDef(length = 2)
	private QCharacter riskState;
	@DataDef(precision = 8, packed = true)
	private QDecimal riskDateC;
	@DataDef(precision = 8, packed = true)
	private QDecimal riskDateA;
	@DataDef(length = 10)
	private QCharacter riskUserA;
	@DataDef(length = 2)
	private QCharacter riskLen0;
	@DataDef(length = 2)
	private QCharacter riskLen1;
	@DataDef(length = 2)
	private QCharacter riskLen2;
	@DataDef(precision = 2, packed = true)
	private QDecimal riskNum3;
	/**
	 * Blank on entry makes £ifris call the resource program; a non-blank value goes straight to
	 * the B£DEC5 decode. £ifris clears it before returning.
	 */
	@DataDef(length = 1)
	private QCharacter decodeFlag;
	/**
	 * The three keys passed to B£DEC5: the resource code, the constant "RI" and the resource type.
	 */
	@DataDef(length = 15)
	private QCharacter ifarKey1;
	@DataDef(length = 2)
	private QCharacter ifarKey2;
	@DataDef(length = 10)
	private QCharacter ifarKey3;
	/**
	 * Entry parameter. It is moved into kçnord to chain the lot header and is printed in the title
	 * block.
	 */
	@DataDef(length = 15)
	private QCharacter lotNumber;
	/**
	 * Entry parameter. imp0 turns detail mode on when it arrives as "V"; imp0 then sets it to "1",
	 * and _main sets it to "0".
	 */
	@DataDef(length = 1)
	private QCharacter runCode;
	/**
	 * Second part of the three-part key used by the movement and attendance scans.
	 */
	@DataDef(length = 3)
	private QCharacter docType;
	/**
	 * Last TCO and CSB codes loaded, so imp0 skips a table read when a code repeats. £inizi sets
	 * both to HIVAL, so the first comparison with a real code differs.
	 */
	@DataDef(length = 3)
	private QCharacter oldTcoCode;
	@DataDef(length = 3)
	private QCharacter oldCsbCode;
	/**
	 * Cost total of one gesmov scan in cost mode; gesmov resets it to zero on entry.
	 */
	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal cosmat;
	/**
	 * Net quantity of one gesmov scan in quantity mode; gesmov resets it to zero on entry.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaver;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;
	/**
	 * Unit cost of the current movement: the lot cost when one is found, else the article cost.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal coscom;
	/**
	 * Shared scratch value for gesmov, geslae and copint. gesv02 prints it as the moveType 6
	 * value, so nothing may change it between the cost calculation in geslae and the gesv02 call.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lineCost;
	/**
	 * Row kind that picks the layout in gesv01, gesv02, gesv03 and gestes: 1 quantity row, 2
	 * quantity total, 3 lot-cost row, 4 article-cost row, 5 cost total, 6 document row, 7 document
	 * total, 8 attendance row, 9 attendance total.
	 */
	@DataDef(length = 1)
	private QCharacter moveType;
	/**
	 * Total of the document-line costs, with m, n and q types subtracted.
	 */
	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal coslae;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount3;
	/**
	 * Last document whose header was chained, so consecutive lines of one document need only one
	 * v5tdocr chain.
	 */
	@DataDef(length = 3)
	private QCharacter oldDocType;
	@DataDef(length = 10)
	private QCharacter oldDocNumber;
	/**
	 * Quantity of the current document line, picked by rçfl06.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtabol;
	/**
	 * Attendance cost total. copint adds to it across every record gesatt reads.
	 */
	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal coslav;
	/**
	 * Hours total for the attendance total row. Only gesr03 adds to it, so it grows only in detail
	 * mode.
	 */
	@DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal tothr;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount4;
	@DataDef(length = 10)
	private QCharacter attendanceCode;
	/**
	 * Cache of the last resource pair resolved through gesris, shared by both pairs tried in
	 * gesali. gesris also reads it as its input.
	 */
	@DataDef(length = 3)
	private QCharacter oldRiskType;
	@DataDef(length = 15)
	private QCharacter oldRiskIso;
	/**
	 * Attendance code whose rates are held in costs55.
	 */
	@DataDef(length = 10)
	private QCharacter oldAttendanceCode;
	/**
	 * Cost of one attendance record, printed on its moveType 8 row.
	 */
	@DataDef(precision = 20, scale = 9, packed = true)
	private QDecimal costDic;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexF;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexT;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexY;
	/**
	 * Amount for the value column. gesval formats it only when it is non-zero.
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal value;
	/**
	 * Character copies of the document row number: five characters for the function key, four for
	 * the printed reference.
	 */
	@DataDef(length = 5)
	private QCharacter rowNumber5;
	@DataDef(length = 4)
	private QCharacter rowNumber4;

	/**
	 * Jump labels. G9MAIN ends _main, and each G9GES label ends the row writer of the same number,
	 * after its write.
	 */
	public enum TAG {
		G9GES1, G9GES2, G9MAIN, G9GES3
	};

	@Entry
	public QData[] _params() {
		return new QData[] { lotNumber, cos, runCode };
	}

	@Main
	public void _main() {
		// Runs before anything else because it reads runCode before it is overwritten and zeroes
		// cos.
		imp0();
		runCode.movel("0");
		p5teopr.get().kçnord.movel(lotNumber);
		((QKSDataSet) p5teopr).chain(p5teopr.get().kçnord, rpjProgramSupport.qIN.get(50));
		if (rpjProgramSupport.qIN.get(50).eq(Specials.ON)) {
			rpjProgramSupport.qJump(TAG.G9MAIN);
		}
		// 41 on and 40 off give a quantity scan of VP movements on gmmovir. The net quantity comes
		// back in qtaver.
		rpjProgramSupport.qIN.get(41).eval(Specials.ON);
		rpjProgramSupport.qIN.get(40).eval(Specials.OFF);
		opType.movel("VP");
		gesmov();
		cos.get(5).plus(qtaver);
		// 40 on runs the same quantity scan on gmmovib for DO movements, and its qtaver is added
		// to the VP amount in cos(5).
		rpjProgramSupport.qIN.get(40).eval(Specials.ON);
		opType.movel("DO");
		gesmov();
		cos.get(5).plus(qtaver);
		// 41 off selects cost mode. PP and PN scan gmmovir and PE scans gmmovib, and each adds its
		// cosmat to cos(10); for example 100 + 20 + 5 gives 125.
		rpjProgramSupport.qIN.get(41).eval(Specials.OFF);
		rpjProgramSupport.qIN.get(40).eval(Specials.OFF);
		opType.movel("PP");
		gesmov();
		cos.get(10).plus(cosmat);
		rpjProgramSupport.qIN.get(40).eval(Specials.OFF);
		opType.movel("PN");
		gesmov();
		cos.get(10).plus(cosmat);
		rpjProgramSupport.qIN.get(40).eval(Specials.ON);
		opType.movel("PE");
		gesmov();
		cos.get(10).plus(cosmat);
		geslae();
		// Replaces element 15 rather than adding to it, so it holds only geslae's total.
		cos.get(15).eval(coslae);
		// VP is reused here as the first key part of the attendance file.
		opType.movel("VP");
		gesatt();
		cos.get(20).eval(coslav);
		// In detail mode the subfile is shown once every section has been written.
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
			textSubfile.£g18fu.movel("PRE", true);
			textSubfile.£g18me.movel("INI", true);
			textSubfile.£g18lc.movel("X", true);
			textSubfile.£g18();
		}
		rpjProgramSupport.qLabel(TAG.G9MAIN);
		rpjProgramSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Copies the 36 one-character slot codes of csbData into tableH, so tableH(n) receives t$h0nn.
	 * imp0 calls it only after a CSB element has loaded.
	 */
	public void £kccsb() {
		tableH.get(1).movel(csbData.t$h001);
		tableH.get(2).movel(csbData.t$h002);
		tableH.get(3).movel(csbData.t$h003);
		tableH.get(4).movel(csbData.t$h004);
		tableH.get(5).movel(csbData.t$h005);
		tableH.get(6).movel(csbData.t$h006);
		tableH.get(7).movel(csbData.t$h007);
		tableH.get(8).movel(csbData.t$h008);
		tableH.get(9).movel(csbData.t$h009);
		tableH.get(10).movel(csbData.t$h010);
		tableH.get(11).movel(csbData.t$h011);
		tableH.get(12).movel(csbData.t$h012);
		tableH.get(13).movel(csbData.t$h013);
		tableH.get(14).movel(csbData.t$h014);
		tableH.get(15).movel(csbData.t$h015);
		tableH.get(16).movel(csbData.t$h016);
		tableH.get(17).movel(csbData.t$h017);
		tableH.get(18).movel(csbData.t$h018);
		tableH.get(19).movel(csbData.t$h019);
		tableH.get(20).movel(csbData.t$h020);
		tableH.get(21).movel(csbData.t$h021);
		tableH.get(22).movel(csbData.t$h022);
		tableH.get(23).movel(csbData.t$h023);
		tableH.get(24).movel(csbData.t$h024);
		tableH.get(25).movel(csbData.t$h025);
		tableH.get(26).movel(csbData.t$h026);
		tableH.get(27).movel(csbData.t$h027);
		tableH.get(28).movel(csbData.t$h028);
		tableH.get(29).movel(csbData.t$h029);
		tableH.get(30).movel(csbData.t$h030);
		tableH.get(31).movel(csbData.t$h031);
		tableH.get(32).movel(csbData.t$h032);
		tableH.get(33).movel(csbData.t$h033);
		tableH.get(34).movel(csbData.t$h034);
		tableH.get(35).movel(csbData.t$h035);
		tableH.get(36).movel(csbData.t$h036);
	}

	public void £v5vf() {
		// Fills the v5Module parameter area and the v5vModule.£5w values from the current document
		// line and its header; geslae calls it just before v5vModule.£v5v.
		v5Module.£v5pds.£v5ptd.movel(v5rdocr.get().rçtdoc);
		v5Module.£v5pds.£v5pnd.movel(v5rdocr.get().rçndoc);
		v5Module.£v5pds.£v5pnr.eval(v5rdocr.get().rçnrig);
		v5Module.£v5pds.£v5ptr.movel(v5rdocr.get().rçtrig);
		v5Module.£v5pds.£v5ptt.movel(v5rdocr.get().rçtpog);
		v5Module.£v5pds.£v5pog.movel(v5rdocr.get().rçcdog);
		v5Module.£v5pds.£v5psc.movel(v5rdocr.get().rçscen);
		v5Module.£v5pds.£v5ps1.eval(v5tdocr.get().tçscm1);
		v5Module.£v5pds.£v5ps2.eval(v5tdocr.get().tçscm2);
		v5Module.£v5pds.£v5ps3.eval(v5tdocr.get().tçscm3);
		v5Module.£v5pds.£v5ps4.eval(v5tdocr.get().tçscm4);
		v5Module.£v5pds.£v5ps5.eval(v5tdocr.get().tçscm5);
		v5vModule.£5w.get(1).eval(v5rdocr.get().rçval1);
		v5vModule.£5w.get(2).eval(v5rdocr.get().rçval2);
		v5vModule.£5w.get(3).eval(v5rdocr.get().rçval3);
		v5vModule.£5w.get(4).eval(v5rdocr.get().rçval4);
		v5vModule.£5w.get(5).eval(v5rdocr.get().rçval5);
		v5Module.£v5pds.£v5pqr.eval(v5rdocr.get().rçqriv);
		v5Module.£v5pds.£v5ppe.eval(v5rdocr.get().rçpeff);
		v5Module.£v5pds.£v5pr4.movel(v5rdocr.get().rçfl04);
		v5Module.£v5pds.£v5pcv.movel(v5tdocr.get().tçvalu);
		v5Module.£v5pds.£v5pmo.movel(v5tdocr.get().tçtmod);
		v5Module.£v5pds.£v5pdv.eval(v5tdocr.get().tçdfat);
		// Date fallback: a zero tçdfat takes tçdbol, and if that is zero too, tçdtdo.
		if (v5Module.£v5pds.£v5pdv.eq(0)) {
			v5Module.£v5pds.£v5pdv.eval(v5tdocr.get().tçdbol);
		}
		if (v5Module.£v5pds.£v5pdv.eq(0)) {
			v5Module.£v5pds.£v5pdv.eval(v5tdocr.get().tçdtdo);
		}
		v5Module.£v5pds.£v5pca.eval(v5tdocr.get().tçcamb);
		v5Module.£v5pds.£v5pum.movel(v5rdocr.get().rçunms);
		v5Module.£v5pds.£v5pua.movel(v5rdocr.get().rçunmv);
		v5Module.£v5pds.£v5pft.eval(v5rdocr.get().rçfatc);
		// rçfl06 picks the quantity pair. "2" and "3" both use the second pair, and any other
		// value leaves £v5pqt and £v5pqa as they were.
		if (v5rdocr.get().rçfl06.eq("1")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt01);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq01v);
		} else if (v5rdocr.get().rçfl06.eq("2")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq02v);
		} else if (v5rdocr.get().rçfl06.eq("3")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt02);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq02v);
		} else if (v5rdocr.get().rçfl06.eq("4")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt03);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq03v);
		} else if (v5rdocr.get().rçfl06.eq("5")) {
			v5Module.£v5pds.£v5pqt.eval(v5rdocr.get().rçqt04);
			v5Module.£v5pds.£v5pqa.eval(v5rdocr.get().rçq04v);
		}
		v5Module.£v5pds.£v5prr.movel(v5rdocr.get().rçfl27);
		v5Module.£v5pds.£v5p29.movel(v5rdocr.get().rçfl29);
	}

	public void £ifris() {
		// With no decode requested, the resource is first resolved by calling the program named in
		// riskProgramName.
		if (decodeFlag.eq(Specials.BLANKS)) {
			ifarsFlag.movel(riskCode);
			// Example: "%ABC" becomes "ABC", with decodeFlag set to "I" so the decode block below
			// may run.
			if (ifarsFlag.eq("%")) {
				riskCode.eval(riskCode.qSubst(2, 14));
				decodeFlag.movel("I");
			}
			riskProgramName.movel("B£IRIS_", true);
			riskProgramName.move(bModule.settingsDs.££cdla);
			// When ££b£2j is "1", indicator 37 is passed to the call; otherwise 37 is turned off
			// first and the call takes no indicator.
			if (bModule.paramsDs.££b£2j.eq("1")) {
				rpjProgramSupport.qCall(riskProgramName.s(), new QData[] { bModule.settingsDs.£rasdi, ind35, ind36, riskType,
						riskCode, riskDesc, riskApprox, riskReport, riskMagazine, riskUnit, riskQty, riskUnitCode, riskPctA,
						riskPctB, riskEffic, riskCostCenter, riskNumber, riskPctC, riskRef, riskState, riskDateC, riskDateA,
						riskUserA, riskLen0, riskLen1, riskLen2, riskNum3 }, rpjProgramSupport.qIN.get(37));
				rpjProgramSupport.qIN.get(36).eval(ind36);
				rpjProgramSupport.qIN.get(35).eval(ind35);
			} else {
				rpjProgramSupport.qIN.get(37).eval(Specials.OFF);
				rpjProgramSupport.qCall(riskProgramName.s(), new QData[] { bModule.settingsDs.£rasdi, ind35, ind36, riskType,
						riskCode, riskDesc, riskApprox, riskReport, riskMagazine, riskUnit, riskQty, riskUnitCode, riskPctA,
						riskPctB, riskEffic, riskCostCenter, riskNumber, riskPctC, riskRef, riskState, riskDateC, riskDateA,
						riskUserA, riskLen0, riskLen1, riskLen2, riskNum3 });
				rpjProgramSupport.qIN.get(36).eval(ind36);
				rpjProgramSupport.qIN.get(35).eval(ind35);
			}
			// Codes that arrived with "%" always leave indicator 36 on.
			if (ifarsFlag.eq("%")) {
				rpjProgramSupport.qIN.get(36).movel(Specials.ON);
				ind36.movel(Specials.ON);
			}
		}
		// The && tests bind first. B£DEC5 runs when decodeFlag was set on entry without a "%"
		// code, or for a "%" code when the program call left indicator 35 off.
		if (decodeFlag.ne(Specials.BLANKS) && ifarsFlag.ne("%")
				|| ifarsFlag.eq("%") && rpjProgramSupport.qIN.get(35).eq(Specials.OFF)) {
			if (bModule.paramsDs.££b£2j.eq("1")) {
				ifarKey1.eval(riskCode);
				ifarKey2.eval("RI");
				ifarKey3.eval(riskType);
				rpjProgramSupport.qCall("B£DEC5", new QData[] { decodeFlag, ifarKey1, ifarKey2, ifarKey3 },
						rpjProgramSupport.qIN.get(37));
			} else {
				rpjProgramSupport.qIN.get(37).eval(Specials.OFF);
				ifarKey1.eval(riskCode);
				ifarKey2.eval("RI");
				ifarKey3.eval(riskType);
				rpjProgramSupport.qCall("B£DEC5", new QData[] { decodeFlag, ifarKey1, ifarKey2, ifarKey3 });
			}
		}
		// Cleared so the next call starts on the program-call path.
		decodeFlag.clear();
		ifarsFlag.clear();
	}

	public void £inizi() {
		// Texts are fetched only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// HIVAL makes the first comparison in imp0 and gesali differ from any real code, forcing a
		// table read.
		oldAttendanceCode.movel(Specials.HIVAL);
		oldTcoCode.movel(Specials.HIVAL);
		oldCsbCode.movel(Specials.HIVAL);
		atrModule.£atrc();
	}

	public void £iniztr() {
		// Asks ioModule for the TRA function on this program's object. txt goes in through £a£bio
		// together with its element count, and the returned array replaces txt.
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(rpjProgramSupport.qElem(txt));
		ioModule.£a£b();
		txt.eval(ioModule.£a£bio);
	}

	public void imp0() {
		// A "V" run code turns on detail mode (indicator 42), which every row writer checks.
		if (runCode.eq("V")) {
			rpjProgramSupport.qIN.get(42).eval(Specials.ON);
		} else {
			rpjProgramSupport.qIN.get(42).eval(Specials.OFF);
		}
		runCode.movel("1");
		cos.eval(0);
		// Blank article and hours cost types fall back to the lot cost type u$tico.
		if (muData.u$tima.eq(Specials.BLANKS)) {
			muData.u$tima.movel(muData.u$tico);
		}
		if (muData.u$tihr.eq(Specials.BLANKS)) {
			muData.u$tihr.movel(muData.u$tico);
		}
		// The TCO element is read only when the cost type changes. On failure (35 on) tcoData is
		// cleared, which blanks t$tcsb.
		if (muData.u$tico.ne(oldTcoCode)) {
			ritesModule.£ritst.movel("TCO", true);
			ritesModule.£ritel.movel(muData.u$tico, true);
			oldTcoCode.movel(muData.u$tico, true);
			ritesModule.£rites();
			if (rpjProgramSupport.qIN.get(35).eq(Specials.OFF)) {
				tcoData.movel(ritesModule.£ritli);
			}
			if (rpjProgramSupport.qIN.get(35).eq(Specials.ON)) {
				tcoData.clear();
			}
		}
		// Runs only when the CSB name changes, so tableH keeps its codes otherwise. A blank name
		// turns 35 on without a read, which selects the default codes below.
		if (tcoData.t$tcsb.ne(oldCsbCode)) {
			oldCsbCode.movel(tcoData.t$tcsb);
			if (tcoData.t$tcsb.ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("CSB", true);
				ritesModule.£ritel.movel(tcoData.t$tcsb, true);
				ritesModule.£rites();
			} else {
				rpjProgramSupport.qIN.get(35).eval(Specials.ON);
			}
			if (rpjProgramSupport.qIN.get(35).eq(Specials.OFF)) {
				csbData.movel(ritesModule.£ritli);
			}
			if (rpjProgramSupport.qIN.get(35).eq(Specials.OFF)) {
				£kccsb();
			}
			// Without a CSB table the default time codes are used
			if (rpjProgramSupport.qIN.get(35).eq(Specials.ON)) {
				tableH.movea(tableCodes);
			}
		}
		// Builds the title block of the detail listing and initialises the subfile with INZ.
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
			textSubfile.£18i.clear();
			textSubfile.£g18po.clear();
			textSubfile.£18i.clear();
			textSubfile.£18i.get(1).cat("** DETTA", "GLIO COS", true);
			textSubfile.£18i.get(1).cat("TO LOT", 0);
			textSubfile.£18i.get(1).cat("TO **", 0);
			// The lot lookup supplies the date tçdado and the article tçarti used in the title
			// lines.
			iloModule.£ilodsi.£iloi_lo.movel(lotNumber, true);
			iloModule.£ilo();
			textSubfile.£18i.get(3).eval(txt.get(1).s() + atrModule.£atrhi.s());
			textSubfile.£18i.get(3).cat(lotNumber, 0, true);
			textSubfile.£18i.get(3).cat(atrModule.£atrno, 0);
			if (iloModule.£iloim.tçdado.ne(0)) {
				textSubfile.£18i.get(3).eval(txt.get(2).s() + " " + atrModule.£atrhi.s());
				// Dates are converted from *YYMD to *DMYY with "/" as separator, the same call
				// gesr01, gesr02 and gesr03 use.
				da8Module.£da8in.eval(iloModule.£iloim.tçdado);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				textSubfile.£18i.get(3).cat(da8Module.£da8oa, 0);
				textSubfile.£18i.get(3).cat(atrModule.£atrno, 0);
			}
			textSubfile.£18i.get(3).eval(txt.get(3).s() + " " + atrModule.£atrhi.s() + " " + iloModule.£iloim.tçarti.s()
					+ atrModule.£atrno.s());
			// The article description from ifartModule is appended after the code.
			ifartModule.££coar.movel(iloModule.£iloim.tçarti);
			ifartModule.£ifart();
			textSubfile.£18i.get(3).cat(ifartModule.££dsar, 1);
			textSubfile.£18d.clear();
			textSubfile.£18k.clear();
			textSubfile.£g18fu.movel("INZ", true);
			textSubfile.£g18me.movel(Specials.BLANKS, true);
			textSubfile.£g18mo.movel("E", true);
			textSubfile.£g18lc.movel("X", true);
			textSubfile.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			textSubfile.£g18();
		}
	}

	public void gesmov() {
		// Totals restart on each call; _main adds them into cos after every scan.
		cosmat.eval(0);
		qtaver.eval(0);
		// With 43 off, the first row written in this section is preceded by gestes' heading.
		rpjProgramSupport.qIN.get(43).eval(Specials.OFF);
		if (rpjProgramSupport.qIN.get(40).eq(Specials.OFF)) {
			gmmovir.setll(new QBufferedData[] { opType, docType, p5teopr.get().kçnord });
		}
		if (rpjProgramSupport.qIN.get(40).eq(Specials.ON)) {
			gmmovib.setll(new QBufferedData[] { opType, docType, p5teopr.get().kçnord });
		}
		recordCount2.eval(1);
		// reade returns only records with the same opType, docType and lot, and turns 51 on when
		// they run out.
		while (rpjProgramSupport.qRunnable()) {
			if (rpjProgramSupport.qIN.get(40).eq(Specials.OFF)) {
				((QKSDataSet) gmmovir).reade(new QBufferedData[] { opType, docType, p5teopr.get().kçnord },
						rpjProgramSupport.qIN.get(51));
			}
			if (rpjProgramSupport.qIN.get(40).eq(Specials.ON)) {
				((QKSDataSet) gmmovib).reade(new QBufferedData[] { opType, docType, p5teopr.get().kçnord },
						rpjProgramSupport.qIN.get(51));
			}
			if (rpjProgramSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			if (rpjProgramSupport.qIN.get(41).eq(Specials.OFF)) {
				// Unit cost from the lot, else from the article
				coscom.eval(0);
				// Lot cost uses cost type u$tico at the registration date sçdtre. Indicator 35 on
				// leaves coscom at zero, which triggers the article lookup below.
				if (gmmovir.get().sçnrlo.ne(Specials.BLANKS)) {
					costModule.£g55fu.movel("LET", true);
					costModule.£g55me.movel(Specials.BLANKS);
					costModule.£g55ds.£g55co.movel("LO", true);
					costModule.£g55ds.£g55og.movel(gmmovir.get().sçnrlo, true);
					costModule.£g55ds.£g55tc.movel(muData.u$tico, true);
					costModule.£g55ds.£g55lv.movel(Specials.BLANKS);
					costModule.£g55ds.£g55ei.movel(Specials.BLANKS);
					costModule.£g55ds.£g55nc.movel(Specials.BLANKS);
					costModule.£g55ds.£g55pe.movel(Specials.BLANKS);
					costModule.£g55ds.£g55dt.eval(gmmovir.get().sçdtre);
					costModule.£g55();
					if (rpjProgramSupport.qIN.get(35).eq(Specials.OFF)) {
						coscom.eval(costModule.£g55ds.£g55cs);
					}
				}
				// The article fallback uses u$tima. Its rows are moveType 4, while lot-priced rows
				// are moveType 3.
				if (coscom.eq(0)) {
					costModule.£g55fu.movel("LET", true);
					costModule.£g55me.movel(Specials.BLANKS);
					costModule.£g55ds.£g55co.movel("AR", true);
					costModule.£g55ds.£g55og.movel(gmmovir.get().sçarti, true);
					costModule.£g55ds.£g55tc.movel(muData.u$tima, true);
					costModule.£g55ds.£g55lv.movel(Specials.BLANKS);
					costModule.£g55ds.£g55ei.movel(Specials.BLANKS);
					costModule.£g55ds.£g55nc.movel(Specials.BLANKS);
					costModule.£g55ds.£g55pe.movel(Specials.BLANKS);
					costModule.£g55ds.£g55dt.eval(gmmovir.get().sçdtre);
					costModule.£g55();
					if (rpjProgramSupport.qIN.get(35).eq(Specials.OFF)) {
						coscom.eval(costModule.£g55ds.£g55cs);
					}
					if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
						moveType.movel("4");
					}
					if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
						gesv01();
					}
				} else {
					if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
						moveType.movel("3");
					}
					if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
						gesv01();
					}
				}
				// Example: quantity 10 at unit cost 2.5 gives lineCost 25, added to cosmat.
				lineCost.eval(gmmovir.get().sçqtum.qMult(coscom));
				cosmat.plus(lineCost);
			} else {
				// Skipped: a blank sçenus, VP with a non-blank sçflg1, and DO whose sçflg1 is not
				// "3". "U" subtracts, so entries of 10 and 4 with the 4 flagged U give 6.
				if (!gmmovir.get().sçenus.eq(" ")) {
					if (!gmmovir.get().sçtimo.eq("VP") || !gmmovir.get().sçflg1.ne(Specials.BLANKS)) {
						if (!gmmovir.get().sçtimo.eq("DO") || !gmmovir.get().sçflg1.ne("3")) {
							if (gmmovir.get().sçenus.eq("U")) {
								qtaver.minus(gmmovir.get().sçqtum);
							} else {
								qtaver.plus(gmmovir.get().sçqtum);
							}
							if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
								moveType.movel("1");
							}
							if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
								gesv01();
							}
						}
					}
				}
			}
			recordCount2.plus(1);
		}
		// A total row is written only when a heading was, meaning at least one record reached
		// gesv01. Cost mode writes total 5 and quantity mode total 2.
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON) && rpjProgramSupport.qIN.get(43).eq(Specials.ON)
				&& rpjProgramSupport.qIN.get(41).eq(Specials.OFF)) {
			moveType.movel("5");
		}
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON) && rpjProgramSupport.qIN.get(43).eq(Specials.ON)
				&& rpjProgramSupport.qIN.get(41).eq(Specials.ON)) {
			moveType.movel("2");
		}
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON) && rpjProgramSupport.qIN.get(43).eq(Specials.ON)) {
			gesv01();
		}
	}

	public void geslae() {
		coslae.eval(0);
		rpjProgramSupport.qIN.get(43).eval(Specials.OFF);
		// Covers every document line of the lot, independent of opType.
		v5rdocr.setll(p5teopr.get().kçnord);
		recordCount3.eval(1);
		while (rpjProgramSupport.qRunnable()) {
			v5rdocr.reade(p5teopr.get().kçnord, rpjProgramSupport.qIN.get(51));
			if (rpjProgramSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			if (v5rdocr.get().rçtdoc.ne(oldDocType) || v5rdocr.get().rçndoc.ne(oldDocNumber)) {
				oldDocType.movel(v5rdocr.get().rçtdoc);
				oldDocNumber.movel(v5rdocr.get().rçndoc);
				v5tdocr.chain(new QBufferedData[] { v5rdocr.get().rçtdoc, v5rdocr.get().rçndoc },
						rpjProgramSupport.qIN.get(50));
			}
			// The scan of "abemnq" for the header flag tçfl19 sets indicator 50, and only lines
			// with 50 on are costed.
			rpjProgramSupport.qBox("abemnq").qScan(v5tdocr.get().tçfl19, rpjProgramSupport.qIN.get(50));
			if (!rpjProgramSupport.qIN.get(50).eq(Specials.OFF)) {
				functionModule.£funfu.movel("CA", true);
				functionModule.£funme.movel("CAMBIO", true);
				£v5vf();
				v5vModule.£v5v();
				// A zero element 8 from £v5v falls back to element 7.
				if (v5vModule.£5w.get(8).eq(0)) {
					v5vModule.£5w.get(8).eval(v5vModule.£5w.get(7));
				}
				// A blank rçfl06 counts as "2". An unmatched value keeps qtabol from the previous
				// line.
				if (v5rdocr.get().rçfl06.eq("2") || v5rdocr.get().rçfl06.eq(" ")) {
					qtabol.eval(v5rdocr.get().rçqt02);
				} else if (v5rdocr.get().rçfl06.eq("1")) {
					qtabol.eval(v5rdocr.get().rçqt01);
				} else if (v5rdocr.get().rçfl06.eq("3")) {
					qtabol.eval(v5rdocr.get().rçqt03);
				} else if (v5rdocr.get().rçfl06.eq("4")) {
					qtabol.eval(v5rdocr.get().rçqt04);
				} else if (v5rdocr.get().rçfl06.eq("5")) {
					qtabol.eval(v5rdocr.get().rçqt05);
				}
				// Example: qtabol 4 and £5w(8) 12.5 give 50. A zero quantity, or rçfl29 "1", takes
				// £5w(8) as the whole line amount.
				if (qtabol.ne(0) && v5rdocr.get().rçfl29.ne("1")) {
					lineCost.eval(qtabol.qMult(v5vModule.£5w.get(8)), true);
				} else {
					lineCost.eval(v5vModule.£5w.get(8), true);
				}
				// Document types m, n and q are subtracted
				if (v5tdocr.get().tçfl19.eq("m") || v5tdocr.get().tçfl19.eq("n") || v5tdocr.get().tçfl19.eq("q")) {
					lineCost.mult(-1);
				}
				coslae.plus(lineCost);
				if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
					moveType.movel("6");
				}
				if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
					gesv02();
				}
			}
			recordCount3.plus(1);
		}
		// The document total (7) follows only if a heading was written.
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON) && rpjProgramSupport.qIN.get(43).eq(Specials.ON)) {
			moveType.movel("7");
		}
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON) && rpjProgramSupport.qIN.get(43).eq(Specials.ON)) {
			gesv02();
		}
	}

	public void gesatt() {
		coslav.eval(0);
		tothr.eval(0);
		rpjProgramSupport.qIN.get(43).eval(Specials.OFF);
		// opType is VP here, set by _main just before the call.
		p5attir.setll(new QBufferedData[] { opType, docType, p5teopr.get().kçnord });
		recordCount4.eval(1);
		while (rpjProgramSupport.qRunnable()) {
			((QKSDataSet) p5attir).reade(new QBufferedData[] { opType, docType, p5teopr.get().kçnord },
					rpjProgramSupport.qIN.get(51));
			if (rpjProgramSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			// brtModule converts the ten times of the record with type wçfl02 and unit HR. copint
			// later reads the results from £rt(11) onward.
			brtModule.£brtfu.movel("TR", true);
			brtModule.£brtme.movel("SU", true);
			brModule.£brpds.£brptt.movel(p5attir.get().wçfl02, true);
			brModule.£brpds.£brput.movel("HR", true);
			brtModule.£rt.get(1).eval(p5attir.get().wçt01e);
			brtModule.£rt.get(2).eval(p5attir.get().wçt02e);
			brtModule.£rt.get(3).eval(p5attir.get().wçt03e);
			brtModule.£rt.get(4).eval(p5attir.get().wçt04e);
			brtModule.£rt.get(5).eval(p5attir.get().wçt05e);
			brtModule.£rt.get(6).eval(p5attir.get().wçt06e);
			brtModule.£rt.get(7).eval(p5attir.get().wçt07e);
			brtModule.£rt.get(8).eval(p5attir.get().wçt08e);
			brtModule.£rt.get(9).eval(p5attir.get().wçt09e);
			brtModule.£rt.get(10).eval(p5attir.get().wçt10e);
			brtModule.£brt();
			// A record is priced only when £rt(11) is not zero.
			if (brtModule.£rt.get(11).ne(0)) {
				gesali();
				copint();
			}
			recordCount4.plus(1);
		}
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON) && rpjProgramSupport.qIN.get(43).eq(Specials.ON)) {
			moveType.movel("9");
		}
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON) && rpjProgramSupport.qIN.get(43).eq(Specials.ON)) {
			gesv03();
		}
	}

	public void gesali() {
		attendanceCode.movel(p5attir.get().wçcdco, true);
		// Without a code on the record, the one of its resource is used
		if (attendanceCode.eq(Specials.BLANKS) && p5attir.get().wçtrie.ne(Specials.BLANKS)
				&& p5attir.get().wçrise.ne(Specials.BLANKS)) {
			// gesris runs when the type or the code differs from the cached pair. Otherwise the
			// riskApprox from the earlier call is used.
			if (p5attir.get().wçtrie.ne(oldRiskType) || p5attir.get().wçrise.ne(oldRiskIso)) {
				oldRiskType.movel(p5attir.get().wçtrie);
				oldRiskIso.movel(p5attir.get().wçrise);
				gesris();
			}
			attendanceCode.movel(riskApprox, true);
		}
		// The second pair is tried only when the first left the code blank, and it shares the same
		// cache.
		if (attendanceCode.eq(Specials.BLANKS) && p5attir.get().wçtrip.ne(Specials.BLANKS)
				&& p5attir.get().wçrisp.ne(Specials.BLANKS)) {
			if (p5attir.get().wçtrip.ne(oldRiskType) || p5attir.get().wçrisp.ne(oldRiskIso)) {
				oldRiskType.movel(p5attir.get().wçtrip);
				oldRiskIso.movel(p5attir.get().wçrisp);
				gesris();
			}
			attendanceCode.movel(riskApprox, true);
		}
		// Rates are reloaded only when the code changes. Hours use cost type u$tihr at the record
		// date wçdtre.
		if (attendanceCode.ne(oldAttendanceCode)) {
			oldAttendanceCode.movel(attendanceCode);
			costModule.£g55fu.movel("LET", true);
			costModule.£g55me.movel(Specials.BLANKS);
			costModule.£g55ds.£g55co.movel("CC", true);
			costModule.£g55ds.£g55og.movel(attendanceCode, true);
			costModule.£g55ds.£g55tc.movel(muData.u$tihr, true);
			costModule.£g55ds.£g55lv.movel(Specials.BLANKS);
			costModule.£g55ds.£g55ei.movel(Specials.BLANKS);
			costModule.£g55ds.£g55nc.movel(Specials.BLANKS);
			costModule.£g55ds.£g55pe.movel(Specials.BLANKS, true);
			costModule.£g55ds.£g55dt.eval(p5attir.get().wçdtre);
			costModule.£55t.movel(Specials.BLANKS);
			costModule.£55p.movel(Specials.BLANKS);
			costModule.£55o.movel(Specials.BLANKS);
			costModule.£g55();
			// On failure £55d is zeroed first, so costs55 becomes all zeros rather than keeping
			// the old rates.
			if (rpjProgramSupport.qIN.get(35).eq(Specials.ON)) {
				costModule.£55d.eval(0);
			}
			costs55.eval(costModule.£55d);
		}
	}

	public void gesris() {
		// Takes the cached pair as the lookup input, so gesali must set oldRiskType and oldRiskIso
		// before calling it.
		riskType.movel(oldRiskType, true);
		riskCode.movel(oldRiskIso, true);
		£ifris();
		if (rpjProgramSupport.qIN.get(35).eq(Specials.ON)) {
			riskApprox.movel(Specials.BLANKS);
		}
	}

	public void copint() {
		costDic.eval(0);
		indexX.eval(1);
		// Six groups of six time slots; the times start at element 11
		while (rpjProgramSupport.qRunnable() && indexX.le(6)) {
			// Group X covers slots 6X-5 to 6X; for example X = 2 gives slots 7 to 12.
			indexF.eval(indexX.qMult(6));
			indexI.eval(indexF.qMinus(5));
			// indexT restarts at 10 in every group, so each group reads £rt(11) to £rt(16). For
			// example, slot 8 in group 2 uses costs55(2) × £rt(12).
			indexT.eval(10);
			indexY.eval(indexI);
			while (rpjProgramSupport.qRunnable() && indexY.le(indexF)) {
				indexT.plus(1);
				// A character comparison, so any slot code from "1" to "8" counts and a blank
				// never does.
				if (tableH.get(indexY).ge("1") && tableH.get(indexY).le("8")) {
					lineCost.eval(costs55.get(indexX).qMult(brtModule.£rt.get(indexT)), true);
					coslav.plus(lineCost);
					costDic.plus(lineCost);
				}
				indexY.plus(1);
			}
			indexX.plus(1);
		}
		// In detail mode each priced attendance record gets its own row.
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
			moveType.movel("8");
		}
		if (rpjProgramSupport.qIN.get(42).eq(Specials.ON)) {
			gesv03();
		}
	}

	public void gesv01() {
		// The section heading is written once, before the first row, because gestes turns 43 on.
		if (rpjProgramSupport.qIN.get(43).eq(Specials.OFF)) {
			gestes();
		}
		// Link descriptors and the row are cleared, so each row starts empty.
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Data.clear();
		// £g18cr is blank for detail rows and "1" for totals and headings.
		textSubfile.£g18cr.movel(" ", true);
		if (moveType.eq("1")) {
			gesr01();
			// Quantity rows print the quantity in the value column.
			value.eval(gmmovir.get().sçqtum);
			gesval();
		} else if (moveType.eq("2")) {
			g18Data.g18atr.movel(atrModule.£atrpu.get(1));
			g18Data.g18te.eval(txt.get(4));
			value.eval(qtaver);
			gesval();
			textSubfile.£g18cr.movel("1", true);
		} else if (moveType.eq("3")) {
			gesr01();
			value.eval(gmmovir.get().sçqtum.qMult(coscom), true);
			gesval();
			// Rows with both quantity and value zero jump past the write. The heading has already
			// been written by then.
			if (gmmovir.get().sçqtum.eq(0) && value.eq(0)) {
				rpjProgramSupport.qJump(TAG.G9GES1);
			}
		} else if (moveType.eq("4")) {
			gesr01();
			value.eval(gmmovir.get().sçqtum.qMult(coscom), true);
			gesval();
			if (gmmovir.get().sçqtum.eq(0) && value.eq(0)) {
				rpjProgramSupport.qJump(TAG.G9GES1);
			}
		} else if (moveType.eq("5")) {
			g18Data.g18atr.movel(atrModule.£atrpu.get(1));
			// The cost total label carries the operation type, for example the PE scan.
			g18Data.g18te.eval(txt.get(5).s() + " " + opType.s());
			value.eval(cosmat);
			gesval();
			textSubfile.£g18cr.movel("1", true);
			textSubfile.£g18cr.movel("1", true);
		}
		textSubfile.£g18ri.movel(g18Data, true);
		textSubfile.£g18fu.movel("WRI", true);
		textSubfile.£g18me.movel("ALL", true);
		textSubfile.£g18lc.movel("X", true);
		textSubfile.£g18();
		rpjProgramSupport.qLabel(TAG.G9GES1);
	}

	public void gesv02() {
		if (rpjProgramSupport.qIN.get(43).eq(Specials.OFF)) {
			gestes();
		}
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Data.clear();
		textSubfile.£g18cr.movel(" ", true);
		// Document rows print the lineCost just computed by geslae.
		if (moveType.eq("6")) {
			gesr02();
			value.eval(lineCost);
			gesval();
		} else if (moveType.eq("7")) {
			g18Data.g18atr.movel(atrModule.£atrpu.get(1));
			g18Data.g18te.eval(txt.get(6));
			value.eval(coslae);
			gesval();
			textSubfile.£g18cr.movel("1", true);
		}
		textSubfile.£g18ri.movel(g18Data, true);
		textSubfile.£g18fu.movel("WRI", true);
		textSubfile.£g18me.movel("ALL", true);
		textSubfile.£g18lc.movel("X", true);
		textSubfile.£g18();
		rpjProgramSupport.qLabel(TAG.G9GES2);
	}

	public void gesv03() {
		if (rpjProgramSupport.qIN.get(43).eq(Specials.OFF)) {
			gestes();
		}
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		g18Data.clear();
		textSubfile.£g18cr.movel(" ", true);
		if (moveType.eq("8")) {
			gesr03();
			value.eval(costDic);
			gesval();
			// Attendance rows with zero cost and zero first time are not written.
			if (value.eq(0) && p5attir.get().wçt01e.eq(0)) {
				rpjProgramSupport.qJump(TAG.G9GES3);
			}
		} else if (moveType.eq("9")) {
			g18Data.g18atr.movel(atrModule.£atrpu.get(1));
			g18Data3.clear();
			// The total text is laid over the whole area, then the hours total is formatted into
			// g18305.
			g18Data3.eval(txt.get(7));
			numberFormatter.£tnunr.eval(tothr, true);
			numberFormatter.£tn.clear();
			numberFormatter.£tnutp.movel("N", true);
			numberFormatter.£tnupd.eval(22);
			numberFormatter.£tnu();
			g18Data3.g18305.movea(numberFormatter.£tn, 16);
			g18Data.g18te.movel(g18Data3, true);
			value.eval(coslav);
			gesval();
			textSubfile.£g18cr.movel("1", true);
		}
		textSubfile.£g18ri.movel(g18Data, true);
		textSubfile.£g18fu.movel("WRI", true);
		textSubfile.£g18me.movel("ALL", true);
		textSubfile.£g18lc.movel("X", true);
		textSubfile.£g18();
		rpjProgramSupport.qLabel(TAG.G9GES3);
	}

	public void gestes() {
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		textSubfile.£g18cr.movel("1", true);
		g18Data.clear();
		// First row: the section title, in the attribute from £atrpu(4), chosen by moveType.
		g18Data.g18atr.movel(atrModule.£atrpu.get(4));
		if (moveType.eq("1")) {
			g18Data.g18te.eval(txt.get(8));
		} else if (moveType.eq("3") || moveType.eq("4")) {
			g18Data.g18te.eval(txt.get(9).s() + " " + opType.s());
		} else if (moveType.eq("6")) {
			g18Data.g18te.eval(txt.get(10));
		} else if (moveType.eq("8")) {
			g18Data.g18te.eval(txt.get(11));
		}
		g18Data.g18va.movel(Specials.BLANKS);
		textSubfile.£g18ri.movel(g18Data, true);
		textSubfile.£g18fu.movel("WRI", true);
		textSubfile.£g18me.movel("ALL", true);
		textSubfile.£g18lc.movel("X", true);
		textSubfile.£g18();
		// Turned on here so later rows of the section skip the heading.
		rpjProgramSupport.qIN.get(43).eval(Specials.ON);
		g18Data.clear();
		g18Data.g18atr.movel(atrModule.£atrhi);
		g18Data.g18va.eval(txt.get(12).s() + " ");
		// Quantity rows have no value of their own, so the quantity heading goes in the value
		// column. Cost rows put it in g18107 and keep the value heading.
		if (moveType.eq("1") || moveType.eq("3") || moveType.eq("4")) {
			g18Data1.clear();
			g18Data1.g18101.eval(txt.get(13));
			g18Data1.g18102.eval(txt.get(14));
			g18Data1.g18103.eval(txt.get(15));
			g18Data1.g18104.eval(txt.get(16));
			g18Data1.g18105.eval(txt.get(17));
			g18Data1.g18106.movel("UM");
			if (moveType.ne("1")) {
				g18Data1.g18107.eval(txt.get(18));
			} else {
				g18Data.g18va.eval(txt.get(18));
			}
			g18Data.g18te.movel(g18Data1);
		} else if (moveType.eq("6")) {
			g18Data2.g18201.eval(txt.get(19));
			g18Data2.g18202.eval(txt.get(20));
			g18Data2.g18203.eval(txt.get(21));
			g18Data2.g18204.eval(txt.get(22));
			g18Data2.g18205.eval(txt.get(23));
			g18Data2.g18206.eval(txt.get(18));
			g18Data.g18te.movel(g18Data2);
		} else if (moveType.eq("8")) {
			g18Data3.g18301.eval(txt.get(24));
			g18Data3.g18302.eval(txt.get(25));
			g18Data3.g18303.eval(txt.get(26));
			g18Data3.g18304.eval(txt.get(27));
			g18Data3.g18305.eval("     HR ");
			g18Data3.g18306.eval(txt.get(28));
			g18Data.g18te.movel(g18Data3);
		}
		textSubfile.£g18ri.movel(g18Data, true);
		textSubfile.£g18cr.movel("1", true);
		textSubfile.£g18fu.movel("WRI", true);
		textSubfile.£g18me.movel("ALL", true);
		textSubfile.£g18lc.movel("X", true);
		textSubfile.£g18();
	}

	public void gesval() {
		// A zero value leaves g18va blank, so zero amounts print as empty.
		if (value.ne(0)) {
			numberFormatter.£tnunr.eval(value);
			numberFormatter.£tn.clear();
			numberFormatter.£tnutp.movel("N", true);
			numberFormatter.£tnupd.eval(22);
			numberFormatter.£tnu();
			g18Data.g18va.movea(numberFormatter.£tn, 18);
		}
	}

	public void gesr01() {
		functionModule.£fund1.£funt1.movel("E1");
		functionModule.£fund1.£funk1.movel(gmmovir.get().sçnure);
		functionModule.£fund1.£funt2.movel("AR");
		functionModule.£fund1.£funk2.movel(gmmovir.get().sçarti);
		// Only lot-priced rows carry the lot link and the lot column.
		if (moveType.eq("3")) {
			functionModule.£fund1.£funt3.movel("LO");
			functionModule.£fund1.£funk3.movel(gmmovir.get().sçnrlo);
		}
		g18Data1.clear();
		g18Data1.g18101.movel(gmmovir.get().sçarti);
		g18Data1.g18102.movel(gmmovir.get().sçdsar);
		g18Data1.g18103.movel(gmmovir.get().sçcamo);
		da8Module.£da8in.eval(gmmovir.get().sçdtre);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		g18Data1.g18104.movel(da8Module.£da8oa);
		if (moveType.eq("3")) {
			g18Data1.g181a1.movel(atrModule.£atrhi);
			g18Data1.g18105.movel(gmmovir.get().sçnrlo);
			g18Data1.g181a2.movel(atrModule.£atrno);
		}
		g18Data1.g18106.movel(gmmovir.get().sçummi);
		// Quantity rows show their quantity through gesval instead, so only cost rows format it
		// here.
		if (moveType.ne("1")) {
			numberFormatter.£tnunr.eval(gmmovir.get().sçqtum);
			numberFormatter.£tn.clear();
			numberFormatter.£tnutp.movel("N", true);
			numberFormatter.£tnupd.eval(23);
			numberFormatter.£tnu();
			g18Data1.g18107.movea(numberFormatter.£tn, 16);
		}
		g18Data.g18te.movel(g18Data1);
	}

	public void gesr02() {
		functionModule.£fund1.£funt1.movel("DR");
		functionModule.£fund1.£funp1.movel(v5rdocr.get().rçtdoc);
		functionModule.£fund1.£funk1.movel(v5rdocr.get().rçndoc);
		// The link key begins with the document number and then gets the row number through move,
		// rather than the movel used for the number.
		rowNumber5.movel(v5rdocr.get().rçnrig);
		functionModule.£fund1.£funk1.move(rowNumber5);
		g18Data2.clear();
		// Printed reference in the form number/row.
		g18Data2.g18201.cat(v5rdocr.get().rçndoc, "/", 0);
		rowNumber4.movel(v5rdocr.get().rçnrig);
		g18Data2.g18201.cat(rowNumber4, 0);
		g18Data2.g18202.movel(v5rdocr.get().rçnord);
		g18Data2.g18203.movel(v5rdocr.get().rçoper);
		g18Data2.g18204.movel(v5tdocr.get().tçnbol);
		da8Module.£da8in.eval(v5tdocr.get().tçdbol);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		g18Data2.g18205.movel(da8Module.£da8oa);
		numberFormatter.£tnunr.eval(qtabol);
		numberFormatter.£tn.clear();
		numberFormatter.£tnutp.movel("N", true);
		numberFormatter.£tnupd.eval(23);
		numberFormatter.£tnu();
		g18Data2.g18206.movea(numberFormatter.£tn, 16);
		g18Data.g18te.movel(g18Data2);
	}

	public void gesr03() {
		functionModule.£fund1.£funt1.movel("E2");
		functionModule.£fund1.£funk1.movel(p5attir.get().wçnure);
		g18Data3.clear();
		da8Module.£da8in.eval(p5attir.get().wçdtre);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		g18Data3.g18301.movel(da8Module.£da8oa);
		g18Data3.g18302.movel(p5attir.get().wçdipe);
		g18Data3.g18303.movel(p5attir.get().wçndoc);
		g18Data3.g18304.movel(p5attir.get().wçoper);
		g18Data3.g18306.movel(p5attir.get().wçcaus);
		// Seconds to hours
		numberFormatter.£tnunr.eval(p5attir.get().wçt01e.qDiv(3600), true);
		tothr.plus(numberFormatter.£tnunr, true);
		numberFormatter.£tn.clear();
		numberFormatter.£tnutp.movel("N", true);
		numberFormatter.£tnupd.eval(22);
		numberFormatter.£tnu();
		g18Data3.g18305.movea(numberFormatter.£tn, 16);
		g18Data.g18te.movel(g18Data3);
	}

	public void £g18sr() {
	}

	/**
	 * Layout of the TCO element text read through ritesModule. This program reads only t$tcsb, the
	 * CSB element name at positions 30 to 34.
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
	 * Layout of a CSB element: one slot code per position, 1 to 36, copied to tableH by £kccsb.
	 */
	public static class CSB$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$h001;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$h002;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$h003;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$h004;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$h005;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$h006;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$h007;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$h008;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$h009;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$h010;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$h011;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$h012;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$h013;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$h014;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$h015;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$h016;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$h017;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$h018;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$h019;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$h020;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$h021;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$h022;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$h023;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$h024;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$h025;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$h026;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$h027;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$h028;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$h029;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$h030;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$h031;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$h032;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$h033;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$h034;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$h035;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$h036;
	}

	/**
	 * Overlays £udlda at positions 151 to 163. u$tico prices lots and selects the TCO element,
	 * u$tima prices articles, and u$tihr prices hours.
	 */
	public static class MuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$tico;
		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$tima;
		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter u$tihr;
		@DataDef(length = 2)
		@Overlay(position = 160)
		public QCharacter u$ppro;
		@DataDef(length = 2)
		@Overlay(position = 162)
		public QCharacter u$pacq;
	}

	/**
	 * Layout of a document reference: type at 1 to 3, number at 4 to 13, row number from 14.
	 */
	public static class RIFBOL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter x$tdoc;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter x$ndoc;
		@DataDef(precision = 4)
		@Overlay(position = 14)
		public QDecimal x$nrig;
	}

	/**
	 * Row layout: attribute at 1, text at 2 to 114, value at 116 to 128, with position 115 left
	 * blank between text and value.
	 */
	public static class G18DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter g18atr;
		@DataDef(length = 113)
		@Overlay(position = 2)
		public QCharacter g18te;
		@DataDef(length = 13)
		@Overlay(position = 116)
		public QCharacter g18va;
	}

	/**
	 * Movement columns: article, description, causal, date, then the lot between two attribute
	 * bytes, unit and quantity. Each column is separated by one blank.
	 */
	public static class G18DS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter g18101;
		@DataDef(length = 35)
		@Overlay(position = 17)
		public QCharacter g18102;
		@DataDef(length = 4)
		@Overlay(position = 53)
		public QCharacter g18103;
		@DataDef(length = 10)
		@Overlay(position = 58)
		public QCharacter g18104;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter g181a1;
		@DataDef(length = 10)
		@Overlay(position = 69)
		public QCharacter g18105;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter g181a2;
		@DataDef(length = 2)
		@Overlay(position = 80)
		public QCharacter g18106;
		@DataDef(length = 15)
		@Overlay(position = 83)
		public QCharacter g18107;
	}

	/**
	 * Document-line columns: number/row reference, order, operation, bolla number, bolla date and
	 * quantity.
	 */
	public static class G18DS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter g18201;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter g18202;
		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter g18203;
		@DataDef(length = 20)
		@Overlay(position = 33)
		public QCharacter g18204;
		@DataDef(length = 10)
		@Overlay(position = 54)
		public QCharacter g18205;
		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter g18206;
	}

	/**
	 * Attendance columns: date, employee, document, operation, hours and causal. The total row
	 * reuses g18305 for the hours total.
	 */
	public static class G18DS3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter g18301;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter g18302;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter g18303;
		@DataDef(length = 6)
		@Overlay(position = 39)
		public QCharacter g18304;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter g18305;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter g18306;
	}
}
