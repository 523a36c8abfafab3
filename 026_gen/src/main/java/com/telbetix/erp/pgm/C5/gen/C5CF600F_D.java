/*
 * Shows one C5Y data structure as a labelled list of attribute values. The data comes either from
 * the 2000-character dataBlock parameter or, when recordNumber is non-zero, from the btlibe field
 * of the orderFile record at that number. The @PreMain hook copies dataBlock into
 * c5DataModule.£c5yds, and _main fills numbered entries of g11Module.£11m and £11n from that
 * structure. _main then passes the attribute rows and title and calls £g11(), after which the
 * @PostMain hook copies the structure back into dataBlock. £iniztr can replace the declared title
 * and attribute rows with texts read through auaModule; £inizi calls it only when
 * bModule.paramsDs.££b£2i is not blank, then calls atrModule.£atr().
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name that programName holds, and programName is what £iniztr sends as
 * the object code in both of its text lookups.
 */
@Program(name="C5CF600F_D")
public class C5CF600F_D extends RPJProgram {

private static final long serialVersionUID = 1L;
		
	/**
	 * Holds the single label that qLabel marks as the last step of _main.
	 */
	public enum TAG {
		G9MAIN
	};
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
   	@Inject
	private ua3G11 g11Module;
   	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ModuleC5Y c5DataModule;
	@Inject
	private ua3ATR atrModule;

	/**
	 * Declared with userOpen=true, so the file is not opened for this program automatically; _main
	 * opens it itself, and only when a non-zero recordNumber needs a record.
	 */
	@FileDef(name="C5CF600F",userOpen=true)
	protected transient QRRDataSet<Bua3WKXT0F> orderFile;
	
	/**
	 * Sent as the object code in both £iniztr requests, so the title and attribute texts are
	 * looked up under this program's own name.
	 */
	@DataDef(length=10,value="C5CF600F_D")
	private QCharacter programName;	
	@DataDef(length=10,value="C5SRC     ")
	private QCharacter sourceName;	
	/**
	 * One-element title array; _main passes element 1 as the list title, either this declared text
	 * or whatever £iniztr read back in its place.
	 */
	@DataDef(dimension=1,length=50,values="CONTROLLO FATTURE")
	private QArray<QCharacter> titleValues;
	/**
	 * Row N describes the value _main puts in entry N of £11m or £11n, so the row order and the
	 * entry indexes must move together. The rows with NR in the second column are exactly the
	 * indexes filled through £11n (22, 25, 31, 34 to 43, 76 to 85). The D8*YYMD rows are exactly
	 * the indexes that receive one of the 8-character date fields (7, 10, 11, 13, 16, 27, 56 to
	 * 65). The array has room for 100 rows, but 88 are listed.
	 */
	@DataDef(dimension=100,length=70,values = {
			"Azienda                       AZ                  00002         01",
			"Key 1                         **                  00100         02",
			"Key 2                         **                  00100         03",
			"Codice Fonte                  TAC5Y&C01,01,02     00003         04",
			"Fonte  Raggruppamento         TAC5Y&C01,01,02     00003         05",
			"Codice Raggruppamento         **                  00015         06",
			"Data   Raggruppamento         D8*YYMD             00008         07",
			"Conto Contabile               TAC5B&C01,01,02     00015         08",
			"Codice Iva                    TAIVA               00005         09",
			"Data comp.Inizio              D8*YYMD             00008         10",
			"Data comp.Fine                D8*YYMD             00008         11",
			"Numero Docum.Esterno          **                  00020         12",
			"Data   Docum.Esterno          D8*YYMD             00008         13",
			"Tipo/Param.Ogg.Origine        OG                  00012         14",
			"Codice     Ogg.Origine        &C14,01,12          00015         15",
			"Data       Ogg.Origine        D8*YYMD             00008         16",
			"Tipo/Param.Ogg.Derivato       OG                  00012         17",
			"Codice     Ogg.Derivato       &C17,01,12          00015         18",
			"Descriz.   Ogg.Derivato       **                  00035         19",
			"Tipo documento Origine        TAV5D               00003         20",
			"Num. Documento Origine        DO&C20,01,03        00010         21",
			"Riga Documento Origine        NR                  000040        22",
			"Tipo documento Derivato       TAV5D               00003         23",
			"Num. Documento Derivato       DO&C23,01,03        00010         24",
			"Riga Documento Derivato       NR                  000040        25",
			"Numero Bolla                  **                  00020         26",
			"Data Bolla                    D8*YYMD             00008         27",
			"Lotto                         LO                  00015         28",
			"Codice  Pagamento             TAPAG&C01,01,02     00003         29",
			"Codice  Divisa                TAVAL               00004         30",
			"Cambio                        NR                  000126        31",
			"Reg.Orig.di Conf.Manc.        E4                  00010         32",
			"Unità      Misura             TAUMS               00002         33",
			"Quantità   Prevista           NR                  000113        34",
			"Quantità   Effettiva          NR                  000113        35",
			"Quantità   Bolla              NR                  000113        36",
			"Quantità   Consegnata         NR                  000113        37",
			"Pr.Net.Un. Previsto           NR                  000216        38",
			"Pr.Net.Un. Effettivo          NR                  000216        39",
			"Pr.Net.Agg.Prevista           NR                  000216        40",
			"Pr.Net.Agg.Effettiva          NR                  000216        41",
			"Pr.Net.Un. Prev.in Val.Cor.   NR                  000216        42",
			"Pr.Net.Un. Eff. in Val.Cor.   NR                  000216        43",
			"Tipo/Param.Natura 1           OG                  00012         44",
			"Codice     Natura 1           &C44,01,12          00015         45",
			"Tipo/Param.Natura 2           OG                  00012         46",
			"Codice     Natura 2           &C46,01,12          00015         47",
			"Tipo/Param.Natura 3           OG                  00012         48",
			"Codice     Natura 3           &C48,01,12          00016         49",
			"Tipo/Param.Destinaz. 1        OG                  00012         50",
			"Codice     Destinaz. 1        &C50,01,12          00015         51",
			"Tipo/Param.Destinaz. 2        OG                  00012         52",
			"Codice     Destinaz. 2        &C52,01,12          00015         53",
			"Tipo/Param.Destinaz. 3        OG                  00012         54",
			"Codice     Destinaz. 3        &C54,01,12          00015         55",
			"Campo libero Data 1           D8*YYMD             00008         56",
			"Campo libero Data 2           D8*YYMD             00008         57",
			"Campo libero Data 3           D8*YYMD             00008         58",
			"Campo libero Data 4           D8*YYMD             00008         59",
			"Campo libero Data 5           D8*YYMD             00008         60",
			"Campo libero Data 6           D8*YYMD             00008         61",
			"Campo libero Data 7           D8*YYMD             00008         62",
			"Campo libero Data 8           D8*YYMD             00008         63",
			"Campo libero Data 9           D8*YYMD             00008         64",
			"Campo libero Data 0           D8*YYMD             00008         65",
			"Campo libero Alfan.1          **                  00015         66",
			"Campo libero Alfan.2          **                  00015         67",
			"Campo libero Alfan.3          **                  00015         68",
			"Campo libero Alfan.4          **                  00015         69",
			"Campo libero Alfan.5          **                  00015         70",
			"Campo libero Alfan.6          **                  00015         71",
			"Campo libero Alfan.7          **                  00015         72",
			"Campo libero Alfan.8          **                  00015         73",
			"Campo libero Alfan.9          **                  00015         74",
			"Campo libero Alfan.10         **                  00015         75",
			"Campo libero Numer.1          NR                  000216        76",
			"Campo libero Numer.2          NR                  000216        77",
			"Campo libero Numer.3          NR                  000216        78",
			"Campo libero Numer.4          NR                  000216        79",
			"Campo libero Numer.5          NR                  000216        80",
			"Campo libero Numer.6          NR                  000216        81",
			"Campo libero Numer.7          NR                  000216        82",
			"Campo libero Numer.8          NR                  000216        83",
			"Campo libero Numer.9          NR                  000216        84",
			"Campo libero Numer.10         NR                  000216        85",
			"Errore     Oggetto            **                  00001         86",
			"Flag                          *DB£G06GD              30         87",
			"                              *DB£G06GD              30         88"})
	private QArray<QCharacter> attributeRows;
	
	/**
	 * Constant ruler text that _main puts in entry 88, the last attribute row, whose label column
	 * is blank.
	 */
	@DataDef(length=20,value="----5----0----5----0",constant=true)
	private String decind;
	/**
	 * These 8-character fields each receive one date member of £c5yds in _main and are then passed
	 * to a D8*YYMD entry. The field names do not follow the entry labels: pkRecord feeds entry 7,
	 * and entryDate feeds entry 13.
	 */
	@DataDef(length=8)
	private QCharacter pkRecord;
	@DataDef(length=8)
	private QCharacter entryDate;
	@DataDef(length=8)
	private QCharacter invoiceDate;
	@DataDef(length=8)
	private QCharacter finalDate;
	@DataDef(length=8)
	private QCharacter originDate;
	@DataDef(length=8)
	private QCharacter bolDate;
	@DataDef(length=8)
	private QCharacter freeDate1;
	@DataDef(length=8)
	private QCharacter freeDate2;
	@DataDef(length=8)
	private QCharacter freeDate3;
	@DataDef(length=8)
	private QCharacter freeDate4;
	@DataDef(length=8)
	private QCharacter freeDate5;
	@DataDef(length=8)
	private QCharacter freeDate6;
	@DataDef(length=8)
	private QCharacter freeDate7;
	@DataDef(length=8)
	private QCharacter freeDate8;
	@DataDef(length=8)
	private QCharacter freeDate9;
	@DataDef(length=8)
	private QCharacter freeDate0;
	
	// Parameter
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter methodCode;
	/**
	 * Carries the C5Y structure in both directions: it is copied into £c5yds before _main runs and
	 * overwritten from £c5yds afterwards.
	 */
	@DataDef(length=2000)
	private QCharacter dataBlock;
	/**
	 * Packed number with precision 9. Zero means the list is built from dataBlock as passed; any
	 * other value selects the orderFile record whose btlibe field is shown instead.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal recordNumber;
	
	/**
	 * The position of each object in this array sets which caller argument fills it: functionCode,
	 * methodCode, dataBlock, then recordNumber.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {functionCode,methodCode,dataBlock,recordNumber};
	}

	/**
	 * Loads the caller's block into the shared structure, so with recordNumber zero _main lists
	 * exactly what was passed.
	 */
	@PreMain
	public void _entry() {
		// move dataBlock to the C5Y data structure
		c5DataModule.£c5yds.eval(dataBlock);
	}
	
	/**
	 * Writes the structure back over dataBlock, so the caller's block is replaced by a record
	 * loaded from orderFile, or cleared when that record was not found.
	 */
	@PostMain
	public void _exit() {
		// move the C5Y data structure to dataBlock
		dataBlock.eval(c5DataModule.£c5yds);
	}
	
	/**
	 * Builds and shows the list in one pass: choose the data source, copy the dates into character
	 * fields, fill entries 1 to 88, set the list parameters, then call £g11(). Example: with
	 * recordNumber 0, orderFile is never touched. With recordNumber 15 and no record 15, £c5yds is
	 * cleared, every entry is built from the empty structure, and _exit returns a cleared
	 * dataBlock.
	 */
	@Main
	public void _main() {
	
		// Check for recordNumber
		if (recordNumber.ne(0)) {
			// Open orderFile
			if (qRPJ.qOpen(orderFile).b() == false) {
				orderFile.open();
			}
			// Reads by record number; qFound, tested right after, decides between loading the
			// record and clearing the structure.
			orderFile.chain(recordNumber);
			// Move record field to the C5Y data structure
			if (qRPJ.qFound(orderFile).b() == true) {
				// The record's btlibe field replaces the structure that _entry copied from
				// dataBlock.
				c5DataModule.£c5yds.eval(orderFile.get().btlibe);
			} else {
				// A missing record blanks the structure instead of keeping the passed block, so
				// the list and the returned dataBlock both come out empty rather than showing the
				// caller's data.
				c5DataModule.£c5yds.clear();
			}
		}
		
		// Define Date attribute
		pkRecord.movel(c5DataModule.£c5yds.£c5ydr, true);
		// Each date member is copied into its own 8-character field, with true as the second
		// argument. The date entries below take these fields rather than the structure members.
		entryDate.movel(c5DataModule.£c5yds.£c5yde, true);
		invoiceDate.movel(c5DataModule.£c5yds.£c5ydi, true);
		finalDate.movel(c5DataModule.£c5yds.£c5ydf, true);
		originDate.movel(c5DataModule.£c5yds.£c5ydo, true);
		bolDate.movel(c5DataModule.£c5yds.£c5ydb, true);
		freeDate1.movel(c5DataModule.£c5yds.£c5yd1, true);
		freeDate2.movel(c5DataModule.£c5yds.£c5ydz, true);
		freeDate3.movel(c5DataModule.£c5yds.£c5yd3, true);
		freeDate4.movel(c5DataModule.£c5yds.£c5yd4, true);
		freeDate5.movel(c5DataModule.£c5yds.£c5yd5, true);
		freeDate6.movel(c5DataModule.£c5yds.£c5yd6, true);
		freeDate7.movel(c5DataModule.£c5yds.£c5yd7, true);
		freeDate8.movel(c5DataModule.£c5yds.£c5yd8, true);
		freeDate9.movel(c5DataModule.£c5yds.£c5yd9, true);
		freeDate0.movel(c5DataModule.£c5yds.£c5yd0, true);
		
		// Prepare attribute values
		g11Module.£11m.clear();
		// Both entry sets are cleared first, so any index not set below starts empty instead of
		// keeping a value from an earlier call; for example, £11m entry 22 stays cleared because
		// 22 is filled only in £11n.
		g11Module.£11n.clear();
		
		// Entry 1 comes from the base parameters, not from £c5yds. Entries 2 to 86 follow the row
		// order of attributeRows, with character values going to £11m through a QString cast and
		// numeric values going to £11n without one.
		g11Module.£11m.get(1).eval((QString) bModule.paramsDs.££b£2a);
		g11Module.£11m.get(2).eval((QString) c5DataModule.£c5yds.£c5yk1);
		g11Module.£11m.get(3).eval((QString) c5DataModule.£c5yds.£c5yk2);
		g11Module.£11m.get(4).eval((QString) c5DataModule.£c5yds.£c5ycf);
		g11Module.£11m.get(5).eval((QString) c5DataModule.£c5yds.£c5yfr);
		g11Module.£11m.get(6).eval((QString) c5DataModule.£c5yds.£c5ycr);
		g11Module.£11m.get(7).eval(pkRecord);
		g11Module.£11m.get(8).eval((QString) c5DataModule.£c5yds.£c5ycc);
		g11Module.£11m.get(9).eval((QString) c5DataModule.£c5yds.£c5yci);
		g11Module.£11m.get(10).eval(invoiceDate);
		g11Module.£11m.get(11).eval(finalDate);
		g11Module.£11m.get(12).eval((QString) c5DataModule.£c5yds.£c5yne);
		g11Module.£11m.get(13).eval(entryDate);
		g11Module.£11m.get(14).eval((QString) c5DataModule.£c5yds.£c5yto);
		g11Module.£11m.get(15).eval((QString) c5DataModule.£c5yds.£c5yco);
		g11Module.£11m.get(16).eval(originDate);
		g11Module.£11m.get(17).eval((QString) c5DataModule.£c5yds.£c5ytd);
		g11Module.£11m.get(18).eval((QString) c5DataModule.£c5yds.£c5ycd);
		g11Module.£11m.get(19).eval((QString) c5DataModule.£c5yds.£c5ydd);
		g11Module.£11m.get(20).eval((QString) c5DataModule.£c5yds.£c5ytg);
		g11Module.£11m.get(21).eval((QString) c5DataModule.£c5yds.£c5yng);
		// Index 22 goes to £11n because its attribute row is NR; the same rule sends 25 and 31
		// there as well.
		g11Module.£11n.get(22).eval(c5DataModule.£c5yds.£c5yrg);
		g11Module.£11m.get(23).eval((QString) c5DataModule.£c5yds.£c5yth);
		g11Module.£11m.get(24).eval((QString) c5DataModule.£c5yds.£c5ynh);
		g11Module.£11n.get(25).eval(c5DataModule.£c5yds.£c5yrh);
		g11Module.£11m.get(26).eval((QString) c5DataModule.£c5yds.£c5ynb);
		g11Module.£11m.get(27).eval(bolDate);
		g11Module.£11m.get(28).eval((QString) c5DataModule.£c5yds.£c5ylo);
		g11Module.£11m.get(29).eval((QString) c5DataModule.£c5yds.£c5ypa);
		g11Module.£11m.get(30).eval((QString) c5DataModule.£c5yds.£c5yva);
		g11Module.£11n.get(31).eval(c5DataModule.£c5yds.£c5yca);
		g11Module.£11m.get(32).eval((QString) c5DataModule.£c5yds.£c5yro);
		g11Module.£11m.get(33).eval((QString) c5DataModule.£c5yds.£c5yum);
		// Indexes 34 to 43 form one unbroken NR run, so all of them go to £11n.
		g11Module.£11n.get(34).eval(c5DataModule.£c5yds.£c5yqp);
		g11Module.£11n.get(35).eval(c5DataModule.£c5yds.£c5yqe);
		g11Module.£11n.get(36).eval(c5DataModule.£c5yds.£c5yqb);
		g11Module.£11n.get(37).eval(c5DataModule.£c5yds.£c5yqc);
		g11Module.£11n.get(38).eval(c5DataModule.£c5yds.£c5ypp);
		g11Module.£11n.get(39).eval(c5DataModule.£c5yds.£c5ype);
		g11Module.£11n.get(40).eval(c5DataModule.£c5yds.£c5yap);
		g11Module.£11n.get(41).eval(c5DataModule.£c5yds.£c5yae);
		g11Module.£11n.get(42).eval(c5DataModule.£c5yds.£c5yvp);
		g11Module.£11n.get(43).eval(c5DataModule.£c5yds.£c5yve);
		g11Module.£11m.get(44).eval((QString) c5DataModule.£c5yds.£c5yt1);
		g11Module.£11m.get(45).eval((QString) c5DataModule.£c5yds.£c5yc1);
		g11Module.£11m.get(46).eval((QString) c5DataModule.£c5yds.£c5yt2);
		g11Module.£11m.get(47).eval((QString) c5DataModule.£c5yds.£c5yc2);
		g11Module.£11m.get(48).eval((QString) c5DataModule.£c5yds.£c5yt3);
		g11Module.£11m.get(49).eval((QString) c5DataModule.£c5yds.£c5yc3);
		g11Module.£11m.get(50).eval((QString) c5DataModule.£c5yds.£c5yt4);
		g11Module.£11m.get(51).eval((QString) c5DataModule.£c5yds.£c5yc4);
		g11Module.£11m.get(52).eval((QString) c5DataModule.£c5yds.£c5yt5);
		g11Module.£11m.get(53).eval((QString) c5DataModule.£c5yds.£c5yc5);
		g11Module.£11m.get(54).eval((QString) c5DataModule.£c5yds.£c5yt6);
		g11Module.£11m.get(55).eval((QString) c5DataModule.£c5yds.£c5yc6);
		// Entries 56 to 65 take the ten free date fields in the same order as rows 56 to 65.
		g11Module.£11m.get(56).eval(freeDate1);
		g11Module.£11m.get(57).eval(freeDate2);
		g11Module.£11m.get(58).eval(freeDate3);
		g11Module.£11m.get(59).eval(freeDate4);
		g11Module.£11m.get(60).eval(freeDate5);
		g11Module.£11m.get(61).eval(freeDate6);
		g11Module.£11m.get(62).eval(freeDate7);
		g11Module.£11m.get(63).eval(freeDate8);
		g11Module.£11m.get(64).eval(freeDate9);
		g11Module.£11m.get(65).eval(freeDate0);
		g11Module.£11m.get(66).eval((QString) c5DataModule.£c5yds.£c5yl1);
		g11Module.£11m.get(67).eval((QString) c5DataModule.£c5yds.£c5yl2);
		g11Module.£11m.get(68).eval((QString) c5DataModule.£c5yds.£c5yl3);
		g11Module.£11m.get(69).eval((QString) c5DataModule.£c5yds.£c5yl4);
		g11Module.£11m.get(70).eval((QString) c5DataModule.£c5yds.£c5yl5);
		g11Module.£11m.get(71).eval((QString) c5DataModule.£c5yds.£c5yl6);
		g11Module.£11m.get(72).eval((QString) c5DataModule.£c5yds.£c5yl7);
		g11Module.£11m.get(73).eval((QString) c5DataModule.£c5yds.£c5yl8);
		g11Module.£11m.get(74).eval((QString) c5DataModule.£c5yds.£c5yl9);
		g11Module.£11m.get(75).eval((QString) c5DataModule.£c5yds.£c5yl0);
		// Entries 76 to 85 are the numeric free fields and are the last values routed to £11n.
		g11Module.£11n.get(76).eval(c5DataModule.£c5yds.£c5yn1);
		g11Module.£11n.get(77).eval(c5DataModule.£c5yds.£c5yn2);
		g11Module.£11n.get(78).eval(c5DataModule.£c5yds.£c5yn3);
		g11Module.£11n.get(79).eval(c5DataModule.£c5yds.£c5yn4);
		g11Module.£11n.get(80).eval(c5DataModule.£c5yds.£c5yn5);
		g11Module.£11n.get(81).eval(c5DataModule.£c5yds.£c5yn6);
		g11Module.£11n.get(82).eval(c5DataModule.£c5yds.£c5yn7);
		g11Module.£11n.get(83).eval(c5DataModule.£c5yds.£c5yn8);
		g11Module.£11n.get(84).eval(c5DataModule.£c5yds.£c5yn9);
		g11Module.£11n.get(85).eval(c5DataModule.£c5yds.£c5yn0);
		// Entry 86 is the last one copied straight from a single £c5yds member; 87 and 88 are
		// built below.
		g11Module.£11m.get(86).eval((QString) c5DataModule.£c5yds.£c5yeo);
		
		// Flags
		g11Module.£11m.get(87).eval(new StringBuilder()
				.append(c5DataModule.£c5yds.£c5yf1.s())
				.append(c5DataModule.£c5yds.£c5yf2.s())
				.append(c5DataModule.£c5yds.£c5yf3.s())
				.append(c5DataModule.£c5yds.£c5yf4.s())
				.append(c5DataModule.£c5yds.£c5yf5.s())
				.append(c5DataModule.£c5yds.£c5yf6.s())
				.append(c5DataModule.£c5yds.£c5yf7.s())
				.append(c5DataModule.£c5yds.£c5yf8.s())
				.append(c5DataModule.£c5yds.£c5yf9.s())
				.append(c5DataModule.£c5yds.£c5yf0.s())
				.append(c5DataModule.£c5yds.£c5yfa.s())
				.append(c5DataModule.£c5yds.£c5yfb.s())
				.append(c5DataModule.£c5yds.£c5yfc.s())
				.append(c5DataModule.£c5yds.£c5yfd.s())
				.append(c5DataModule.£c5yds.£c5yfe.s())
				.append(c5DataModule.£c5yds.£c5yff.s())
				.append(c5DataModule.£c5yds.£c5yfg.s())
				.append(c5DataModule.£c5yds.£c5yfh.s())
				.append(c5DataModule.£c5yds.£c5yfj.s())
				.append(c5DataModule.£c5yds.£c5yfk.s())
				.append(c5DataModule.£c5yds.£c5yfl.s())
				.append(c5DataModule.£c5yds.£c5yfm.s())
				.append(c5DataModule.£c5yds.£c5yfn.s())
				.append(c5DataModule.£c5yds.£c5yfo.s())
				.append(c5DataModule.£c5yds.£c5yfp.s())
				.append(c5DataModule.£c5yds.£c5yfq.s())
				.append(c5DataModule.£c5yds.£c5yfs.s())
				.append(c5DataModule.£c5yds.£c5yft.s())
				.append(c5DataModule.£c5yds.£c5yfv.s())
				.append(c5DataModule.£c5yds.£c5yfz.s())
				.toString());
		// The entry 87 value set above is the .s() text of thirty flag members joined in a fixed
		// order (f1 to f9, f0, then fa to fz as listed). When that joined text is entirely blank,
		// £atrno from atrModule is put there instead.
		if (g11Module.£11m.get(87).eq(Specials.BLANKS)) {
			g11Module.£11m.get(87).eval((QString) atrModule.£atrno);
		}
		// Fills the unlabelled last row with the constant ruler text.
		g11Module.£11m.get(88).eval(decind);

		// Define attribute parameters
		g11Module.£funfu.eval("GES");
		// The function and method codes are set again on every call, just before the rows, title
		// and £g11() call that follow.
		g11Module.£funme.eval("VISFP");
		
		// Hands over the row descriptions that the entry indexes above are aligned to.
		g11Module.£11a.eval(attributeRows);
		// Only element 1 of the title array is used.
		g11Module.£11int.eval((QString) titleValues.get(1));
			
		// Show the attributes
		g11Module.£g11();
		
		// Exit from program
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
		
	}
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank; otherwise the declared title and attribute rows
	 * stay in use. atrModule.£atr() is called in both cases and always runs after £iniztr.
	 */
	public void £inizi() {

		if(bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		
		// Init attribute parameters
		atrModule.£atr();

	}
	
	/**
	 * Makes two £a£b requests through the same £a£bdsi fields. Both requests use function TRA,
	 * type OJ*PGM, code programName and the ££b£2i value, and they differ only in the text type
	 * and first detail (TXT/INT for the title, £G11_A/ATR for the attribute rows). Each time, the
	 * current array goes in through £a£bio and £a£bio is copied back over it afterwards.
	 */
	public void £iniztr() {

		// Read title from the attributes source
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every unused field is set to blanks before each request, so nothing from the title
		// request carries into the attribute request.
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("INT");	//Tipo Testo Lista
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(titleValues);
		// qElem gives the declared element count, which is 1 for titleValues.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titleValues));
		auaModule.£a£b();
		
		// Whatever £a£bio holds after the call becomes the title that _main shows.
		titleValues.eval(auaModule.£a£bio);
		
		// Read field attributes from the attributes source
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("ATR");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(attributeRows);
		// qElem gives the declared size of attributeRows, 100, not the 88 rows listed.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(attributeRows));
		auaModule.£a£b();
		
		// The returned table replaces attributeRows, so it must keep the same row order for the
		// entry indexes in _main to line up.
		attributeRows.eval(auaModule.£a£bio);
		
	}
	
}
