/*
 * Builds a list that is written and shown through the g18 module, with a heading that includes
 * £funk1 from the caller's £funw1. imp1 calls £gmb until it reports FINE, turns each QUAN entry
 * into a 31-character key and sorts the keys. inz1 opens the list with its headings. car1 then
 * walks the sorted keys: scrtes writes a header whenever warehouse or article changes, and scriri
 * with scrrig writes one detail row per non-blank code, after which car1 keeps presenting the
 * list. Every write and presentation ends in ctrkey, and each caller checks jumpTarget after its
 * call so that F03 or F12 unwinds straight back to _main.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmBalanceProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMB3_SM")
public class GMGMB3_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN funModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private GmBalanceProgram gmbModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3ATR atrModule;
	@Inject private ua3RITES ritesModule;

	protected transient QRRDataSet<com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F> gmquanr;
	protected transient QRRDataSet<com.telbetix.erp.file.dbf.GM.gen.GMCOCO0F> gmcocor;

	public enum TAG { G9MAIN };

	@DataDef(length = 10, value = "GMGMB3_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Handed to the list's £18k and £18d arrays by inz1; £iniztr can overwrite both beforehand.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> key; 
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> azi; 
	/**
	 * Texts by position: 1 and 2 are title lines, 3 precedes £funk1, 4 to 7 label warehouse,
	 * article, area and type, and 8 heads the quantity column.
	 */
	@DataDef(dimension = 30, length = 80, values = {" ** SITUAZIONE COLLI **", "Dettaglio quantità", "Collo N.", "Mag.", "Articolo", "Area", "T.Giac.", "     Quantità"})
	private QArray<QCharacter> intLabels; 
	/**
	 * Sorted keys in DSORDI layout; 200 slots, of which counterK are filled by imp1.
	 */
	@DataDef(dimension = 200, length = 31)
	private QArray<QCharacter> orderKeys; 
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> codes; 
	@DataDef(dimension = 4, length = 2)
	private QArray<QCharacter> trayTypes; 
	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> trayPositions; 

	private com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F gmcoll;
	private com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F gmquan;

	@DataDef(length = 100)
	private GMQ$DS quantityRecord; 
	@DataDef(length = 128)
	private DSORDI ordinalRecord; 
	@DataDef(length = 128)
	private DSRIGA rowRecord; 
	/**
	 * Set to G9MAIN by ctrkey; every routine returns at once when it is non-blank, so an exit key
	 * unwinds the whole call chain.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget; 
	@DataDef(precision = 11, packed = true)
	private QDecimal importCount; 
	@DataDef(precision = 11, packed = true)
	private QDecimal processCount; 
	@DataDef(length = 30)
	private QCharacter tnuValue; 
	@DataDef(length = 10)
	private QCharacter dmsRelease; 
	@DataDef(length = 10)
	private QCharacter dmsPoint; 
	@DataDef(length = 10)
	private QCharacter funProgram; 
	@DataDef(length = 10)
	private QCharacter funFunction; 
	@DataDef(length = 10)
	private QCharacter funMenu; 
	@DataDef(length = 7)
	private QCharacter funMessage; 
	@DataDef(length = 10)
	private QCharacter funFile; 
	@DataDef(length = 2)
	private QCharacter funCommand; 
	/**
	 * Number of QUAN keys stored by imp1 and the upper bound of car1's first loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterK; 
	/**
	 * First and last positions (1 to 4) of non-blank codes in the current entry, which decide the
	 * row that gets area/type and the row that gets the quantity.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal firstRowIndex; 
	@DataDef(precision = 5, packed = true)
	private QDecimal lastRowIndex; 
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex; 
	@DataDef(precision = 5, packed = true)
	private QDecimal codeIndex; 
	/**
	 * Warehouse and article of the last header written, used to detect a group change.
	 */
	@DataDef(length = 3)
	private QCharacter previousCdmg; 
	@DataDef(length = 15)
	private QCharacter previousArti; 

	// FUNCTIONS -----------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		return new QData[] {
			funProgram, funFunction, funMenu, funMessage, 
			funFile, funCommand, funModule.£funw1, funModule.£funw2
		};
	}

	@Main
	public void _main() {
		jumpTarget.clear();
		imp1();
		inz1();
		jumpTarget.clear();
		car1();
		// Whether or not car1 was left by an exit key, control reaches the label, and qINRT is
		// then switched on.
		if(jumpTarget.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		funModule.£fund1.movel(funModule.£funw1);
		counterK.clear();
		// HIVAL in every slot makes unused slots sort after all real keys, so after sorta the keys
		// 1 to counterK are in order.
		orderKeys.movel(Specials.HIVAL);
		gmbModule.£gmbfu.movel("SCA", true);
		gmbModule.£gmbme.movel("A-C", true);
		gmbModule.£gmbms.clear();
		importCount.eval(1);
		// Each £gmb call yields one entry whose kind is in £gmbms; the loop stops at FINE or when
		// the program is no longer runnable, and any kind other than QUAN or FINE is passed over.
		while(programSupport.qRunnable()) {
			gmbModule.£gmb();
			// COLL entries are skipped, QUAN entries become sort keys
			if(!gmbModule.£gmbms.eq("COLL")) {
				if(gmbModule.£gmbms.eq("QUAN")) {
					ordinalRecord.clear();
					counterK.plus(1);
					ordinalRecord.kycdmg.movel(gmquan.gçcdmg);
					ordinalRecord.kyarti.movel(gmquan.gçarti);
					ordinalRecord.kyarea.movel(gmquan.gçtigc);
					ordinalRecord.kytipo.movel(gmquan.gçsogc);
					ordinalRecord.kynume.eval(gmbModule.£gmbds.£gmbqr);
					// The key is warehouse, article, area, type, then the number from £gmbqr, so
					// sorting groups entries by warehouse and article.
					orderKeys.get(counterK).movel(ordinalRecord);
				}else if(gmbModule.£gmbms.eq("FINE")) {
					break;
				}
			}
			importCount.plus(1);
		}
		orderKeys.sorta();
	}

	public void inz1() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.get(1).movel(intLabels.get(1));
		g18Module.£18i.get(2).movel(intLabels.get(2));
		g18Module.£18i.get(3).cat(intLabels.get(3), funModule.£fund1.£funk1, 1);
		rowRecord.clear();
		rowRecord.wvgiac.movel(intLabels.get(8));
		g18Module.£18i.get(5).movel(rowRecord);
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18();
		previousCdmg.clear();
		previousArti.clear();
		// All nines keeps firstRowIndex above 1 at the first scrtes call, so no blank separator
		// precedes the first header; the blank previous keys force that header.
		firstRowIndex.eval(programSupport.qAll("9"));
	}

	public void car1() {
		rowIndex.eval(1);
		// Writes rows for keys 1 to counterK in sorted order; a non-blank jumpTarget returns to
		// _main without presenting the list.
		while(programSupport.qRunnable() && rowIndex.le(counterK)) {
			jumpTarget.clear();
			scriri();
			if(jumpTarget.ne(Specials.BLANK)) return;
			rowIndex.plus(1);
		}
		processCount.eval(1);
		// Presents the list again and again (PRE) until ctrkey sees F03 or F12 or the program is
		// no longer runnable.
		while(programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18();
			jumpTarget.clear();
			ctrkey();
			if(jumpTarget.ne(Specials.BLANK)) return;
			processCount.plus(1);
		}
	}

	public void scriri() {
		ordinalRecord.movel(orderKeys.get(rowIndex));
		if(ordinalRecord.kycdmg.ne(previousCdmg) || ordinalRecord.kyarti.ne(previousArti)) {
			scrtes();
			if(jumpTarget.ne(Specials.BLANK)) return;
		}
		// The flag chooses which file is read by the entry number; indicator 50 receives the
		// not-found result.
		if(gmcoll.zçflg1.eq(Specials.BLANKS)) {
			gmcocor.chain(ordinalRecord.kynume, programSupport.qIN.get(50));
		}else {
			gmquanr.chain(ordinalRecord.kynume, programSupport.qIN.get(50));
		}
		codes.get(1).movel(gmquan.gçcod1);
		codes.get(2).movel(gmquan.gçcod2);
		codes.get(3).movel(gmquan.gçcod3);
		codes.get(4).movel(gmquan.gçcod4);
		firstRowIndex.clear();
		lastRowIndex.clear();
		codeIndex.eval(1);
		// First pass finds the first and last non-blank codes: codes A, blank, C, blank give first
		// 1 and last 3, so area and type go on the row for A and the quantity on the row for C.
		while(programSupport.qRunnable() && codeIndex.le(4)) {
			if(codes.get(codeIndex).ne(Specials.BLANKS)) {
				if(firstRowIndex.eq(0)) {
					firstRowIndex.eval(codeIndex);
				}
				lastRowIndex.eval(codeIndex);
			}
			codeIndex.plus(1);
		}
		codeIndex.eval(1);
		// Second pass writes one row per non-blank code, so blank codes produce no row.
		while(programSupport.qRunnable() && codeIndex.le(4)) {
			if(codes.get(codeIndex).ne(Specials.BLANKS)) {
				scrrig();
				if(jumpTarget.ne(Specials.BLANK)) return;
			}
			codeIndex.plus(1);
		}
		// no codes at all: still write one detail row
		if(firstRowIndex.eq(0) && lastRowIndex.eq(0)) {
			// With first and last both 1, scrrig puts area, type and quantity on a single row;
			// codes(1) is blank, so no code text is added.
			firstRowIndex.eval(1);
			lastRowIndex.eval(1);
			codeIndex.eval(1);
			scrrig();
			if(jumpTarget.ne(Specials.BLANK)) return;
		}
	}

	public void scrtes() {
		// firstRowIndex still holds the previous entry's value (all nines before the first), so a
		// blank separator row is written only when that entry began at position 1.
		if(firstRowIndex.le(1)) {
			g18Module.£g18ri.clear();
			wrig18();
			if(jumpTarget.ne(Specials.BLANK)) return;
		}
		g18Module.£g18ri.clear();
		// With ££magd blank, the header shows the warehouse label, code and description before the
		// article label; otherwise it starts with the article label at offset 0.
		if(bua3Module.paramsDs.££magd.eq(Specials.BLANKS)) {
			g18Module.£g18ri.cat(intLabels.get(4),  0, true);
			g18Module.£g18ri.cat(ordinalRecord.kycdmg,  1, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MAG", true);
			decModule.£deccd.movel(ordinalRecord.kycdmg, true);
			decModule.£dec();
			// Indicator 35 on after £dec leaves the description out; the same test follows each
			// decoding call in this class.
			if(programSupport.qIN.get(35).eq(Specials.OFF)) g18Module.£g18ri.cat(decModule.£decde,  1);
			g18Module.£g18ri.cat(intLabels.get(5),  5, true);
		}else {
			g18Module.£g18ri.cat(intLabels.get(5),  0, true);
		}
		g18Module.£g18ri.cat(ordinalRecord.kyarti,  1, true);
		decModule.£dectp.movel("AR", true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(ordinalRecord.kyarti, true);
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) g18Module.£g18ri.cat(decModule.£decde,  1);
		jumpTarget.clear();
		wrig18();
		if(jumpTarget.ne(Specials.BLANK)) return;
		// The previous keys are updated only after the header was written without an exit key.
		previousCdmg.movel(ordinalRecord.kycdmg);
		previousArti.movel(ordinalRecord.kyarti);
	}

	public void scrrig() {
		rowRecord.clear();
		// Only the row of the first code carries area and type, each with its description from
		// £rites.
		if(codeIndex.eq(firstRowIndex)) {
			rowRecord.wvarea.cat(intLabels.get(6),  ordinalRecord.kyarea,  1);
			ritesModule.£ritst.movel("GMR", true);
			ritesModule.£ritel.movel(ordinalRecord.kyarea, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) rowRecord.wvarea.cat(ritesModule.£ritds,  1);
			rowRecord.wvtipo.cat(intLabels.get(7),  ordinalRecord.kytipo,  1);
			ritesModule.£ritst.movel("GMQ", true);
			ritesModule.£ritel.movel(ordinalRecord.kytipo, true);
			ritesModule.£rites();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) rowRecord.wvtipo.cat(ritesModule.£ritds,  1);
			// The GMQ lookup decides the tray data: with indicator 35 on it is blanked, else taken
			// from £ritli; only the first four type/position pairs are copied, one for each code.
			if(programSupport.qIN.get(35).eq(Specials.ON)) quantityRecord.clear();
			if(programSupport.qIN.get(35).eq(Specials.OFF)) quantityRecord.movel(ritesModule.£ritli);
			trayTypes.get(1).movel(quantityRecord.t$t01);
			trayTypes.get(2).movel(quantityRecord.t$t02);
			trayTypes.get(3).movel(quantityRecord.t$t03);
			trayTypes.get(4).movel(quantityRecord.t$t04);
			trayPositions.get(1).movel(quantityRecord.t$p01);
			trayPositions.get(2).movel(quantityRecord.t$p02);
			trayPositions.get(3).movel(quantityRecord.t$p03);
			trayPositions.get(4).movel(quantityRecord.t$p04);
		}
		if(codes.get(codeIndex).ne(Specials.BLANKS)) {
			// Each code is decoded with the type and position at its own index, e.g. codes(2) with
			// t$t02 and t$p02; £decr1 is set to S just for this call and cleared afterwards.
			decModule.£dectp.movel(trayTypes.get(codeIndex), true);
			decModule.£decpa.movel(trayPositions.get(codeIndex), true);
			decModule.£deccd.movel(codes.get(codeIndex), true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			decModule.£decr1.clear();
			rowRecord.wvinte.movel(decModule.£decin);
			rowRecord.wvcodi.cat(codes.get(codeIndex),  decModule.£decde,  1);
		}
		if(codeIndex.eq(lastRowIndex)) {
			// Only the last code's row shows the quantity gçqtgz, formatted by esetnu.
			tnuModule.£tnunr.eval(gmquan.gçqtgz);
			esetnu();
			// move instead of movel puts the formatted value at the right of the 14-character
			// column.
			rowRecord.wvgiac.move(tnuValue);
		}
		g18Module.£g18ri.movel(rowRecord);
		jumpTarget.clear();
		wrig18();
		if(jumpTarget.ne(Specials.BLANK)) return;
	}

	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		// £g18cm is blanked before the call so that ctrkey sees only a key returned by this write.
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18();
		jumpTarget.clear();
		ctrkey();
		if(jumpTarget.ne(Specials.BLANK)) return;
	}

	public void esetnu() {
		// Formats £tnunr through £tnu with these settings, then copies the result in £tn into the
		// 30-character tnuValue.
		tnuModule.£tnupd.movel("03");
		tnuModule.£tn.clear();
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnual.clear();
		tnuModule.£tnu();
		tnuValue.movea(tnuModule.£tn);
	}

	// F03 or F12 leaves the list
	public void ctrkey() {
		if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			jumpTarget.eval("G9MAIN");
		}
	}

	public void £g18sr() {
	}

	public void £inizi() {
		// The key, azi and heading arrays are replaced through the transfer module only when
		// ££b£2i is set; inz1 reads all three, so the new values are used only if this has run
		// before inz1.
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("04.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		// Resets the counters, indexes and previous keys to their starting values.
		counterK.eval(0);
		firstRowIndex.eval(0);
		lastRowIndex.eval(0);
		rowIndex.eval(0);
		codeIndex.eval(0);
		atrModule.£atr();
		previousCdmg.movel(Specials.BLANKS);
		previousArti.movel(Specials.BLANKS);
	}

	public void £iniztr() {
		// Each of the three blocks passes one array in £a£bio with its element count, calls £a£b
		// and copies £a£bio back over the array; the blocks differ only in £a£bi_dt, £a£bi_d1 and
		// the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}
	/**
	 * The entry from the GMQ lookup holds five 12-byte pairs of a 2-character type and a
	 * 10-character position at 1, 13, 25, 37 and 49, then four short fields from 61; scrrig reads
	 * only the first four pairs.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;
	}
	/**
	 * One 31-byte sort key; the field order makes sorta on orderKeys sort by warehouse, article,
	 * area, type and then number.
	 */
	public static class DSORDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter kycdmg;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter kyarti;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter kyarea;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter kytipo;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal kynume;
	}
	/**
	 * Columns of one list row: area at 5, type at 14, decoded value at 28, code text at 44 and
	 * quantity at 85, with the gaps left blank by clear.
	 */
	public static class DSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		@Overlay(position = 5)
		public QCharacter wvarea;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter wvtipo;
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter wvinte;
		@DataDef(length = 40)
		@Overlay(position = 44)
		public QCharacter wvcodi;
		@DataDef(length = 14)
		@Overlay(position = 85)
		public QCharacter wvgiac;
	}
}
