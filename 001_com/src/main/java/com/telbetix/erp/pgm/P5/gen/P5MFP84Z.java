/*
 * Lists grouped stock records from a keyed work file and then either shows them in an interactive
 * list through g18Module (u$moda "1") or prints them on a 132-column report (u$moda "2"). _main
 * resolves the two cause descriptions, builds the titles, loads the rows in car_sfl and hands
 * control to pre_sfl. The routines share the current record (stockRecord and its detailRecord
 * view), the text in line and the keys in £fund1. Nested routines signal an exit or a rebuild by
 * storing "G9MAIN" or "S1MAIN" in gotoLabel, and each caller returns at once so _main can jump. On
 * F06 confirmation, every type "03" record with a nonzero distributed quantity becomes a pair of
 * g24Module calls, one with the negative cause and one with the positive cause.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all working storage in fields, so the routines pass nothing as parameters and instead read
 * and overwrite the same current record, output line, counters and control label.
 */
@Program(name = "P5MFP84Z")
public class P5MFP84Z extends RPJProgram {

	/**
	 * Labels used by programSupport.qLabel and qJump in _main: G9MAIN marks the closing step, and
	 * S1MAIN marks the point from which the titles and rows are built again.
	 */
	public enum TAG {
		G9MAIN, 
		S1MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3G24 g24Module;

	/**
	 * Keyed work file. car_sfl reads it from the lowest key, and fun_f06 reads only the entries
	 * whose key equals "03". After each read the code uses stockRecord's fields as the current
	 * record.
	 */
	@FileDef(name="P5MFP80L")
	protected transient QKSDataSet<Bua3WKXT0L> p5mfp8l;

	/**
	 * Opened only by ini_sfl in print mode, so in list mode nothing is ever written to it.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT132> prt132;

	@DataDef(length=10, value="P5MFP84Z  ")
	private QCharacter programId;

	@DataDef(length=10, value="P5SRC     ")
	private QCharacter sourceId;

	/**
	 * Texts are addressed from 1. Entry 1 is the main title, 2 and 3 are the two distribution
	 * kinds picked by u$tipd, 4 and 5 are the cause labels, and 6 to 9 are column headings split
	 * in halves because one element holds 80 characters. Entries 10 to 12 are the headers for
	 * types 01, 02 and 03, 13 is the settings title, and 14 and 15 are the confirmation title and
	 * text.
	 */
	@DataDef(dimension=30, length=80, values={" ** TRAFERIMENTI GIACENZE NEGATIVE MFP **",
			"Distribuzione per ORDINE",
			"Distribuzione per ARTICOLO",
			"Caus.Car.Giac.NEG:",
			"Caus.Scar.Giac.POS:",
			" AG TG Mag Articolo        Ubicazione   C.d.L.          Fase   Ordine     Descri",
			"zione Fase",
			"       Ordine     Contenitore         GiacNEG   Ordine    Contenitore          G",
			"iacPOS       GiacDIS    ResGiacNEG   ResGiacPOS",
			"GIACENZE NEGATIVE",
			"GIACENZE POSITIVE",
			"GIACENZE DISTRIBUITE",
			"IMPOSTAZIONI",
			"TRASFERIMENTI GIACENZE NEGATIVE MFP",
			"ESECUZIONE MOVIMENTI - F06 per CONFERMA"})
	private QArray<QCharacter> sk_txt;

	/**
	 * The two-digit code at the start of each action entry is the value that £g18sr later finds in
	 * £g18az, so a new entry here also needs a branch there.
	 */
	@DataDef(dimension=50, length=80, values={"05=Articolo                      TESC",
			"15=Ordine                        TESC",
			"25=Ordine NEG                    DESC",
			"26=Contenitore NEG               DESC",
			"35=Ordine POS                    DESC",
			"36=Contenitore POS               DESC"})
	private QArray<QCharacter> sk_azi;

	@DataDef(dimension=24, length=80, values={"F04=Stampa",
			"F06=Conferma",
			"F17=Impostazioni"})
	private QArray<QCharacter> sk_key;

	@DataDef(dimension=200, length=70, values={"Giacenze Negative             V2SI/NO             00001",
			"Giacenze Positive             V2SI/NO             00001",
			"Giacenze NON Distrib.         V2SI/NO             00001"})
	private QArray<QCharacter> spec30a;

	/**
	 * Distinct order numbers collected by car_ord during F06. Only the first orderCount elements
	 * hold data, and the other elements are blank after the clear in fun_f06.
	 */
	@DataDef(dimension=9999, length=10)
	private QArray<QCharacter> sk_nord;

	/**
	 * Three one-character flags read by car_sfl to decide which record types are listed. fun_f17
	 * rewrites £Mdv.£mdvto, and the next rebuild then reads the new flags here.
	 */
	@Overlay(name="£mdvto")
	private StockFlags stockFlags;

	private Bua3WKXT0F stockRecord;

	private GMQUAN0F quanRecord;

	private GMTRAN0F transRecord;

	/**
	 * Holds the free area btlibe of the current stock record and splits it into key fields and
	 * quantities. Every write routine reads this view, not stockRecord.
	 */
	@DataDef(length=2000)
	private DSRECO detailRecord;

	@DataDef(length=15)
	private QCharacter articleKey;

	@DataDef(length=10)
	private QCharacter orderKey;

	@DataDef(length=15)
	private QCharacter containerKey;

	@DataDef(precision=5, packed=true)
	private QDecimal orderCount;

	/**
	 * Shared by car_ord, which sets it to 1 before each lookup, and by the order loop at the end
	 * of fun_f06. The two never run at the same time.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(length=132)
	private QCharacter line;

	@DataDef(length=132)
	private QCharacter separatorLine;

	/**
	 * Starts at HIVAL so the first record read always differs and opens the first type header.
	 */
	@DataDef(length=3)
	private QCharacter oldBreakType;

	/**
	 * Reset to HIVAL on each type break, so the first key of a new type always gets its own key
	 * line even if it equals the last key of the previous type.
	 */
	@DataDef(length=100)
	private QCharacter oldBreakKey;

	/**
	 * Holds £fund1 while an option runs, because opz_ar, opz_or and opz_cz clear and reuse £fund1
	 * to call the viewer programs.
	 */
	@DataDef(length=512)
	private QCharacter savedFund1;

	/**
	 * Run parameters at fixed positions. u$moda chooses list ("1") or print ("2"). u$camo_ne and
	 * u$camo_po are the two cause codes, u$dtre is copied into each transaction, u$tipd picks
	 * title2, and u$rifq picks the follow-up call after F06.
	 */
	@Overlay(name="£udlda")
	private ProgramParams programParams;

	@DataDef(dimension=1, length=80, values=" ** ultima pagina **")
	private QArray<QCharacter> trailer;

	@DataDef(length=19)
	private QCharacter trailer01;

	/**
	 * Blank means carry on. "G9MAIN" ends the program and "S1MAIN" rebuilds the list. Routines
	 * clear it before calling a routine that may set it, then test it on return.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;

	@DataDef(length=30)
	private QCharacter descNe;

	@DataDef(length=30)
	private QCharacter descPo;

	@DataDef(length=40)
	private QCharacter title1;

	@DataDef(length=40)
	private QCharacter title2;

	@DataDef(length=40)
	private QCharacter title3;

	@DataDef(length=132)
	private QCharacter title4;

	@DataDef(length=132)
	private QCharacter title5;

	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;

	/**
	 * Copies of the 11,3 detail quantities with precision 9,3. The code reads them only to format
	 * them with edit code "K" in wri_rig_det.
	 */
	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal qty01;

	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal qty02;

	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal qty03;

	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal qty11;

	@DataDef(precision=9, scale=3, packed=true)
	private QDecimal qty12;

	@DataDef(precision=11, packed=true)
	private QDecimal prepCount;

	@DataDef(precision=11, packed=true)
	private QDecimal confirmCount;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=3)
	private QCharacter breakType;

	/**
	 * Runs the steps in order: set up, resolve descriptions, build titles (S1MAIN), load rows,
	 * present them, then close (G9MAIN). A label left by car_sfl skips pre_sfl, and "S1MAIN" goes
	 * back to rebuild everything with the current flags.
	 */
	@Main
	public void _main() {
		// Clears the label first, so a value left from an earlier run cannot send the first jump
		// the wrong way.
		gotoLabel.clear();
		£uimdv();
		imp_ini();
		// Target of the S1MAIN jump, which ctr_key requests after F17 has changed the settings.
		programSupport.qLabel(TAG.S1MAIN);
		ini_sfl();
		// Cleared again because a rebuild comes back here with "S1MAIN" still stored, and car_sfl
		// would otherwise return on its first test.
		gotoLabel.clear();
		car_sfl();
		// car_sfl leaves a label only when a key returned during a list write asks to exit or to
		// rebuild.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		pre_sfl();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// Reached by F03, F12 or a completed F06, or by running on when pre_sfl ends without a
		// label.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// Setting the last-record indicator ends the program once _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls £Mdv.£mdv. _main runs this on entry and again at G9MAIN before ending.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Resolves a description for each cause code through decModule with type "TA" and the value
	 * "GMC". Indicator 35 off means the lookup found the code. Otherwise the description stays
	 * blank from its clear, and the title shows only the code.
	 */
	public void imp_ini() {
		// Descrizione causale giacenze negative
		descNe.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMC");
		decModule.£deccd.eval(programParams.u$camo_ne);
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			descNe.eval(decModule.£decde);
		}

		// Descrizione causale giacenze positive
		descPo.clear();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMC");
		decModule.£deccd.eval(programParams.u$camo_po);
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			descPo.eval(decModule.£decde);
		}	
	}

	/**
	 * Builds five titles and prepares the chosen output. title3 mixes attribute codes around the
	 * labels: £atrno before each label and description, £atrhi before each code. For example,
	 * codes "CN01" and "CP01" give label, highlighted "CN01", description, five spaces, then the
	 * same pattern for "CP01".
	 */
	public void ini_sfl() {
		StringBuilder stringBuilder;

		title1.clear();
		title2.clear();
		title3.clear();
		title4.clear();
		title5.clear();
		title5.clear();
		title1.eval(sk_txt.get(1));
		if (programParams.u$tipd.eq("1")) {
			title2.eval(sk_txt.get(2));
		} else {
			title2.eval(sk_txt.get(3));
		}

		stringBuilder = new StringBuilder("");
		stringBuilder.append(attributeModule.£atrno.s());
		stringBuilder.append(sk_txt.get(4).qTrim().s());
		stringBuilder.append(attributeModule.£atrhi.s());
		stringBuilder.append(programParams.u$camo_ne.qTrim().s());
		stringBuilder.append(attributeModule.£atrno.s());
		stringBuilder.append(descNe.qTrim().s());
		stringBuilder.append("     ");
		stringBuilder.append(attributeModule.£atrno.s());
		stringBuilder.append(sk_txt.get(5).qTrim().s());
		stringBuilder.append(attributeModule.£atrhi.s());
		stringBuilder.append(programParams.u$camo_po.qTrim().s());              
		stringBuilder.append(attributeModule.£atrno.s());
		stringBuilder.append(descPo.qTrim().s());
		title3.eval(stringBuilder.toString());

		stringBuilder = new StringBuilder("");
		stringBuilder.append(sk_txt.get(6).s());
		stringBuilder.append(sk_txt.get(7).s());
		title4.eval(stringBuilder.toString());

		stringBuilder = new StringBuilder("");
		stringBuilder.append(sk_txt.get(8).s());
		stringBuilder.append(sk_txt.get(9).s());
		title5.eval(stringBuilder.toString());
		// In list mode the "INZ" call hands over titles, actions and keys. Indicator 41 is set off
		// here so that only a later F17 acceptance can turn it on and cause another rebuild.
		if (programParams.u$moda.eq("1")) {
			g18Module.£g18fu.eval("INZ");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
			g18Module.£g18mo.eval("E");
			g18Module.£18i.clear();
			g18Module.£18i.get(1).eval(title1);
			g18Module.£18i.get(2).eval(title2);
			g18Module.£18i.get(3).eval(title3);
			g18Module.£18i.get(4).eval(title4);
			g18Module.£18i.get(5).eval(title5);
			g18Module.£18d.eval(sk_azi);
			g18Module.£18k.eval(sk_key);
			g18Module.£g18();
			programSupport.qIN.get(41).eval(Specials.OFF);
		} else if (programParams.u$moda.eq("2")) {
			// In print mode the overflow indicator starts on, so the first tstovf call prints the
			// "TESTA" header before any row.
			prt132.open();
			programSupport.qINOF.eval(Specials.ON);
			separatorLine.eval(programSupport.qAll("-"));
		}
	}

	/**
	 * Reads the whole file in key order and writes a type header on each change of bttpk1, a key
	 * line on each change of btkey1 within a type, and a detail line for every record kept. It
	 * returns at once when a write leaves a label.
	 */
	public void car_sfl() {
		oldBreakType.eval(Specials.HIVAL);
		oldBreakKey.eval(Specials.HIVAL);
		breakType.eval("");
		// A blank key positions the file at its lowest key, so the read loop starts at the first
		// record.
		p5mfp8l.setll(breakType);
		recordCount.eval(1);
		while (programSupport.qRunnable()) {
			p5mfp8l.read();
			if (programSupport.qEof(p5mfp8l).b()) {
				break;
			}
			detailRecord.eval(stockRecord.btlibe);
			// Type "01" records are skipped when flag w$gcne is blank.
			if (!(stockFlags.w$gcne.eq("") && stockRecord.bttpk1.eq("01"))) {
				// Type "02" is skipped when w$gcpo is blank. Type "03" is skipped only when w$gcnd
				// is blank and dsqt03 is zero. For example, with w$gcnd blank, a type "03" record
				// with dsqt03 = 0 is skipped, while one with 5.000 is still listed.
				if (!(stockFlags.w$gcpo.eq("") && stockRecord.bttpk1.eq("02")) && !(stockFlags.w$gcnd.eq("") && stockRecord.bttpk1.eq("03") && detailRecord.dsqt03.eq(0))) {
					if (stockRecord.bttpk1.ne(oldBreakType)) {
						wri_rig_int();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
						oldBreakType.eval(stockRecord.bttpk1);
						oldBreakKey.eval(Specials.HIVAL);
					}
					if (stockRecord.btkey1.ne(oldBreakKey)) {
						wri_rig_key();
						if (gotoLabel.ne(Specials.BLANK)) {
							return;
						}
						oldBreakKey.eval(stockRecord.btkey1);
					}
					wri_rig_det();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
			}
			// Counts every record read, including skipped ones.
			recordCount.plus(1);        
		} 
	}

	/**
	 * Writes a type header made of £atrpu(1) and the text for type 01, 02 or 03. Blank £fund1 and
	 * £fund2 give the row no keys for options, and the blank row class marks it apart from the "
	 * TE" and " DE" rows.
	 */
	public void wri_rig_int() {
		if (stockRecord.bttpk1.eq("01")) {
			line.eval(new StringBuilder().append(attributeModule.£atrpu.get(1).s()).append(sk_txt.get(10).s()).toString());
		} else if (stockRecord.bttpk1.eq("02")) {
			line.eval(new StringBuilder().append(attributeModule.£atrpu.get(1).s()).append(sk_txt.get(11).s()).toString());
		} else if (stockRecord.bttpk1.eq("03")) {
			line.eval(new StringBuilder().append(attributeModule.£atrpu.get(1).s()).append(sk_txt.get(12).s()).toString());
		}
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();            
		g18Module.£g18cr.eval("");                          
		gotoLabel.clear();                
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the key line with nine key fields, each preceded by £atrhi. It puts article ("AR") in
	 * key slot 1 and order ("OR") in slot 2, which options 05 and 15 read back in £g18sr.
	 */
	public void wri_rig_key() {
		line.eval(new StringBuilder().append(attributeModule.£atrhi.s()).append(detailRecord.dstigc.s()).append(attributeModule.£atrhi.s()).append(detailRecord.dssogc.s()).append(attributeModule.£atrhi.s()).append(detailRecord.dscdmg.s()).append(attributeModule.£atrhi.s()).append(detailRecord.dsarti.s()).append(attributeModule.£atrhi.s()).append(detailRecord.dslocn.s()).append(attributeModule.£atrhi.s()).append(detailRecord.dsrise.s()).append(attributeModule.£atrhi.s()).append(detailRecord.dsoper.s()).append(attributeModule.£atrhi.s()).append(detailRecord.dsnord.s()).append(attributeModule.£atrhi.s()).append(detailRecord.dsdeop.s()).toString());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funt1.eval("AR");    
		functionModule.£fund1.£funk1.eval(detailRecord.dsarti);
		functionModule.£fund1.£funt2.eval("OR");    
		functionModule.£fund1.£funk2.eval(detailRecord.dsnord);
		g18Module.£g18cr.eval(" TE");                          
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes a detail line showing, from left to right, the negative side (order, container,
	 * quantity with £atrpu(8)), the positive side (with £atrpu(9)), the distributed quantity, and
	 * the two residuals. Key slots 1 to 4 hold negative order, negative container, positive order
	 * and positive container, matching options 25, 26, 35 and 36.
	 */
	public void wri_rig_det() {
		qty01.eval(detailRecord.dsqt01);
		qty02.eval(detailRecord.dsqt02);
		qty03.eval(detailRecord.dsqt03);
		qty11.eval(detailRecord.dsqt11);
		qty12.eval(detailRecord.dsqt12);
		line.eval(new StringBuilder().append(attributeModule.£atrno.s()).append("     ").append(attributeModule.£atrpu.get(8).s()).append(detailRecord.dsor01.s()).append(attributeModule.£atrpu.get(8).s()).append(detailRecord.dscz01.s()).append(attributeModule.£atrpu.get(8).s()).append(programSupport.qEditc(qty01, "K").s()).append("|").append(attributeModule.£atrpu.get(9).s()).append(detailRecord.dsor02.s()).append(attributeModule.£atrpu.get(9).s()).append(detailRecord.dscz02.s()).append(attributeModule.£atrpu.get(9).s()).append(programSupport.qEditc(qty02, "K").s()).append("|").append(attributeModule.£atrhi.s()).append(programSupport.qEditc(qty03, "K").s()).append("|").append(attributeModule.£atrpu.get(8).s()).append(programSupport.qEditc(qty11, "K").s()).append(attributeModule.£atrpu.get(9).s()).append(programSupport.qEditc(qty12, "K").s()).toString());
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£fund1.£funt1.eval("OR");    
		functionModule.£fund1.£funk1.eval(detailRecord.dsor01);
		functionModule.£fund1.£funt2.eval("CZ");    
		functionModule.£fund1.£funk2.eval(detailRecord.dscz01);
		functionModule.£fund1.£funt3.eval("OR");    
		functionModule.£fund1.£funk3.eval(detailRecord.dsor02);
		functionModule.£fund1.£funi4.eval("CZ");    
		functionModule.£fund1.£funk4.eval(detailRecord.dscz02);
		g18Module.£g18cr.eval(" DE");
		wri_rig();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * List mode writes the row and checks the returned key right away, so an exit or F06 can
	 * happen while rows are still loading. Print mode checks for overflow, then emits the "RIGA"
	 * output.
	 */
	public void wri_rig() {
		if (programParams.u$moda.eq("1")) {
			g18Module.£g18fu.eval("WRI");
			g18Module.£g18me.eval(Specials.BLANKS);
			g18Module.£g18ri.eval(line);
			g18Module.£g18();
			gotoLabel.clear();          
			ctr_key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else if (programParams.u$moda.eq("2")) {
			tstovf();
			programSupport.qExcept("RIGA");
		}
	}

	/**
	 * List mode calls "PRE" again and again and leaves only when ctr_key sets a label or qRunnable
	 * turns false. Print mode ends the report with the "FINE" output.
	 */
	public void pre_sfl() {
		if (programParams.u$moda.eq("1")) {
			prepCount.eval(1);
			while (programSupport.qRunnable()) {
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval(Specials.BLANKS);
				g18Module.£g18();       
				gotoLabel.clear();          
				ctr_key();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}       
				prepCount.plus(1);
			} 
		} else if (programParams.u$moda.eq("2")) {
			tstovf();
			programSupport.qExcept("FINE");
		}
	}

	/**
	 * Sends the option code in £g18az to a viewer. It takes the key from the £fund1 slot that the
	 * chosen row filled: for example, 26 reads slot 2, the negative container. Saving and
	 * restoring £fund1 keeps the row's keys intact after the viewer call.
	 */
	public void £g18sr() {
		savedFund1.eval(functionModule.£fund1);
		if (g18Module.£g18az.eq("05")) {
			articleKey.eval(functionModule.£fund1.£funk1);
			opz_ar();
		} else if (g18Module.£g18az.eq("15")) {
			orderKey.eval(functionModule.£fund1.£funk2);
			opz_or();
		} else if (g18Module.£g18az.eq("25")) {
			orderKey.eval(functionModule.£fund1.£funk1);
			opz_or();
		} else if (g18Module.£g18az.eq("26")) {
			containerKey.eval(functionModule.£fund1.£funk2);
			opz_cz();
		} else if (g18Module.£g18az.eq("35")) {
			orderKey.eval(functionModule.£fund1.£funk3);
			opz_or();
		} else if (g18Module.£g18az.eq("36")) {
			containerKey.eval(functionModule.£fund1.£funk4);
			opz_cz();
		}
		functionModule.£fund1.eval(savedFund1);
	}

	/**
	 * F03 and F12 request the exit. F06 runs the transfers, which end with "G9MAIN" or return with
	 * no label if the user does not confirm. F17 may turn indicator 41 on, and that leads to
	 * "S1MAIN".
	 */
	public void ctr_key() {
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			gotoLabel.clear();
			fun_f06();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			fun_f17();   
		}
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			gotoLabel.eval("S1MAIN");
			return;
		}

	}

	/**
	 * Opens the article in BRFU01Y with function "DE" and method "05".
	 */
	public void opz_ar() {
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("AR");
		functionModule.£fund1.£funk1.eval(articleKey);
		functionModule.£funpg.eval("BRFU01Y");
		functionModule.£funfu.eval("DE");
		functionModule.£funme.eval("05");
		functionModule.£fun02();
	}

	/**
	 * Opens the order in P5DV01X with function "05" and a blank method.
	 */
	public void opz_or() {
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("OR");
		functionModule.£fund1.£funk1.eval(orderKey);
		functionModule.£funpg.eval("P5DV01X");
		functionModule.£funfu.eval("05");
		functionModule.£funme.eval("");
		functionModule.£fun02();
	}

	/**
	 * Opens the container in GMCZ15X with function "DE" and method "05".
	 */
	public void opz_cz() {
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval("CZ");
		functionModule.£fund1.£funk1.eval(containerKey);
		functionModule.£funpg.eval("GMCZ15X");
		functionModule.£funfu.eval("DE");
		functionModule.£funme.eval("05");
		functionModule.£fun02();
	}

	/**
	 * Asks for confirmation with texts 14 and 15. Any answer other than "F06" returns with no
	 * label, so the list stays on screen. After a confirmation it always ends with "G9MAIN", even
	 * when no records qualify.
	 */
	public void fun_f06() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval(sk_txt.get(14));
		dmsModule.£dmste.eval(sk_txt.get(15));
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.ne("F06")) {
			return;
		}
		sk_nord.clear();
		orderCount.clear();
		breakType.eval("03");
		p5mfp8l.setll(breakType);
		confirmCount.eval(1);
		while (programSupport.qRunnable()) {
			// Reading with the key "03" stops at the first record of another type, so only
			// distributed records are processed.
			p5mfp8l.reade(breakType);
			if (programSupport.qEof(p5mfp8l).b()) {
				break;
			}
			detailRecord.eval(stockRecord.btlibe);
			// Each distributed record gives two g24Module "SEA"/"TRA" calls with the same date,
			// store, article, location, operation and quantity. The first carries the negative
			// cause and order/container 01, the second the positive cause and order/container 02.
			// For example, dsqt03 = 4.000 gives two records of 4.000.
			if (!detailRecord.dsqt03.eq(0)) {
				transRecord.clear();
				transRecord.mçdtre.eval(programParams.u$dtre);
				transRecord.mçcdmg.eval(detailRecord.dscdmg);
				transRecord.mçarti.eval(detailRecord.dsarti);
				transRecord.mçlocn.eval(detailRecord.dslocn);
				transRecord.mçoper.eval(detailRecord.dsoper);
				transRecord.mçqtum.eval(detailRecord.dsqt03);
				transRecord.mçcamo.eval(programParams.u$camo_ne);
				transRecord.mçnro1.eval(detailRecord.dsor01);
				transRecord.mçncon.eval(detailRecord.dscz01);
				g24Module.£g24fu.eval("SEA");
				g24Module.£g24me.eval("TRA");
				g24Module.£g24();
				car_ord();
				transRecord.mçcamo.eval(programParams.u$camo_po);
				transRecord.mçnro1.eval(detailRecord.dsor02);
				transRecord.mçncon.eval(detailRecord.dscz02);
				// Copies whatever mçnure holds after the first call into mçdtff of the second, so
				// the two calls must stay in this order.
				transRecord.mçdtff.eval(transRecord.mçnure);
				g24Module.£g24fu.eval("SEA");
				g24Module.£g24me.eval("TRA");
				g24Module.£g24();
				car_ord();
			}
			confirmCount.plus(1);
		} 

		// With u$rifq set, each order collected by car_ord is passed once to P5MFP10 with function
		// "CIE". The method is "ORD" for "1" and "CON" for "2".
		if (programParams.u$rifq.ne("")) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(orderCount)) {
				functionModule.£fund1.clear();
				functionModule.£fund1.£funt1.eval("OR");
				functionModule.£fund1.£funk1.eval(sk_nord.get(index));
				functionModule.£funpg.eval("P5MFP10");
				functionModule.£funfu.eval("CIE");
				if (programParams.u$rifq.eq("1")) {
					functionModule.£funme.eval("ORD");
				} else if (programParams.u$rifq.eq("2")) {
					functionModule.£funme.eval("CON");
				}
				functionModule.£fun02();
				index.eval(index.i() + 1);
			}
		}
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Opens the settings dialog on the current £mdvto. Changes are kept only when the dialog ends
	 * with a key other than F12 and a blank message. Keeping them turns indicator 41 on, which
	 * makes ctr_key request a rebuild.
	 */
	public void fun_f17() {
		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval("MODF");
		g30Module.£g30ti.eval(sk_txt.get(13));
		g30Module.£g30co.eval(£Mdv.£mdvto);
		g30Module.£g30();
		if (!(g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && g30Module.£g30ms.eq(""))) {
			return;
		}
		£Mdv.£mdvto.eval(g30Module.£g30co);
		programSupport.qIN.get(41).eval(Specials.ON);    
	}

	/**
	 * Adds mçnro1 to sk_nord unless the lookup from element 1 finds it, in which case indicator 55
	 * is on. For example, orders A, B, A leave sk_nord as A, B with orderCount 2.
	 */
	public void car_ord() {
		index.eval(1);
		sk_nord.qLookup(transRecord.mçnro1, index, programSupport.qIN.get(55));
		if (programSupport.qIN.get(55).b()) {
			return;
		}
		orderCount.eval(orderCount.i() + 1);
		sk_nord.get(orderCount).eval(transRecord.mçnro1);
	}


	/**
	 * When the overflow indicator is on, prints the "TESTA" header and turns the indicator off, so
	 * one header is printed per page.
	 */
	public void tstovf() {
		if(programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}		
	}

	/**
	 * Runs the text translation only when the language code ££b£2i is not blank. It then sets
	 * trailer01 from the trimmed trailer, stores the DMS release and path values, and calls £atrc
	 * on attributeModule.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		trailer01.eval(trailer.get(1).qTrim());
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("V3R1");
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
	}

	/**
	 * Sends each text array to transferModule with function "TRA", object type "OJ*PGM", this
	 * program's id, the language and a data name, together with its element count from qElem. It
	 * copies the returned array back over the original. Each block sets every parameter again
	 * because the parameter structure is shared between calls.
	 */
	public void £iniztr() {
		// Traduzione testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);   
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		// Traduzione azioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);   
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_azi));
		transferModule.£a£b();
		sk_azi.eval(transferModule.£a£bio);

		// Traduzioni tasti funzione
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);   
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		transferModule.£a£b();
		sk_key.eval(transferModule.£a£bio);

		// Traduzioni spec30a
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);   
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(spec30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(spec30a));
		transferModule.£a£b();
		spec30a.eval(transferModule.£a£bio);

		// Traduzione testo ultima pagina
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);   
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(trailer);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trailer));
		transferModule.£a£b();
		trailer.eval(transferModule.£a£bio);   
	}

	/**
	 * Three flags at positions 1 to 3, one each for negative (type 01), positive (type 02) and
	 * undistributed (type 03) records, as car_sfl tests them.
	 */
	public static class StockFlags extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$gcne;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter w$gcpo;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter w$gcnd;   
	} 

	/**
	 * Splits the free area of a stock record. First come the key fields shown on the key line,
	 * then the negative order, container and quantity, then the positive ones, then the
	 * distributed quantity dsqt03 and the two residuals, and last the dsdeop description.
	 */
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter dstigc;

		@DataDef(length=2)
		public QCharacter dssogc;

		@DataDef(length=3)
		public QCharacter dscdmg;

		@DataDef(length=15)
		public QCharacter dsarti;

		@DataDef(length=12)
		public QCharacter dslocn;

		@DataDef(length=15)
		public QCharacter dsrise;

		@DataDef(length=6)
		public QCharacter dsoper;

		@DataDef(length=10)
		public QCharacter dsnord;

		@DataDef(length=2)
		public QCharacter dstipo;

		@DataDef(length=10)
		public QCharacter dsor01;

		@DataDef(length=15)
		public QCharacter dscz01;

		@DataDef(precision=11, scale=3)
		public QDecimal dsqt01;

		@DataDef(length=10)
		public QCharacter dsor02;

		@DataDef(length=15)
		public QCharacter dscz02;

		@DataDef(precision=11, scale=3)
		public QDecimal dsqt02;

		@DataDef(precision=11, scale=3)
		public QDecimal dsqt03;

		@DataDef(precision=11, scale=3)
		public QDecimal dsqt11;

		@DataDef(precision=11, scale=3)
		public QDecimal dsqt12;            

		@DataDef(length=35)
		public QCharacter dsdeop;                
	} 

	/**
	 * Named fields at fixed positions within the £udlda overlay. Only the fields up to u$rifq are
	 * read by this class's routines.
	 */
	public static class ProgramParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$moda;

		@DataDef(length=4)
		@Overlay(position=2)
		public QCharacter u$camo_ne;   

		@DataDef(length=4)
		@Overlay(position=6)
		public QCharacter u$camo_po;  

		@DataDef(precision=8)
		@Overlay(position=10)
		public QDecimal u$dtre;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter u$tipd;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter u$rifq;

		@DataDef(length=15)
		@Overlay(position=101)
		public QCharacter uiarti;        

		@DataDef(length=15)
		@Overlay(position=116)
		public QCharacter ufarti;        

		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter uicdmg;        

		@DataDef(length=3)
		@Overlay(position=134)
		public QCharacter ufcdmg;        

		@DataDef(length=12)
		@Overlay(position=137)
		public QCharacter uilocn;

		@DataDef(length=12)
		@Overlay(position=149)
		public QCharacter uflocn;

		@DataDef(length=6)
		@Overlay(position=161)
		public QCharacter uioper;

		@DataDef(length=6)
		@Overlay(position=167)
		public QCharacter ufoper;        

		@DataDef(length=10)
		@Overlay(position=173)
		public QCharacter uinord;

		@DataDef(length=10)
		@Overlay(position=183)
		public QCharacter ufnord;        

		@DataDef(length=15)
		@Overlay(position=193)
		public QCharacter uincol;

		@DataDef(length=15)
		@Overlay(position=208)
		public QCharacter ufncol;                
	} 
}
