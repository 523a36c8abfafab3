/*
 * Shows one page at a time of records whose key starts with aa2003, w$cocl, aa1003 and w$coma,
 * each row with a text bar drawn over its date range, and acts on options the user types on rows.
 * Records come from p5irisr or, when indicator 53 is on, from s5irisr, whose fields £s5_sf copies
 * into the P5 buffer so that text() and draw() work on one layout. £inizi must run before _main:
 * it opens the chosen file, fills the key fields and builds pxo. _main then loops through label
 * jumps: txtsfl loads up to 14 rows and saves the first row's key, grasfl draws the bars, the
 * control record is shown, changed rows go to elscel, and paging repositions through pos1rk. Every
 * screen operation goes either to the display file or, when £inzjt is "L", through the uia module
 * using the copies in usft1, usfl1 and usfc1.
 */
package com.telbetix.erp.pgm.SF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.file.dspf.SF.gen.SFVG150V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.Gn8Program;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All program state lives in instance fields shared by every method, so methods pass results by
 * leaving them in fields for the next one: txtsfl leaves sf1tot for grasfl, amg0 and amg9 for
 * inzgra, and the k0 and kk fields for pos1rk.
 */
@Program(name="SFVG15")
public class SFVG15 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * programSupport carries the numbered indicators qIN, the last-record flag qINLR, label jumps
	 * and external calls; displaySupport exposes the key flags qINKC, qINKL and qINKB that are
	 * tested after a screen.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;		
	/*Modules*/
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3LC8 lc8;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3FUN fun;
	@Inject private Gn8Program gn8;
	@Inject private ua3SF sf;
	@Inject private ua3IAR iar;
	@Inject private ua3IAP iap;
	@Inject private ua3UIA uia;
	@Inject private ua3IFMAC ifmac;
	@Inject private ua3RITES rites;
	@Inject private ua3DA8 da8;
	/*Files*/
	@FileDef(userOpen = true, info = "idsirp")
	protected transient QKSDataSet<P5IRIS1L> p5irisr;
	/**
	 * Used instead of p5irisr when indicator 53 is on; its key puts s6scen in front of the shared
	 * prefix, and £inizi sets that field to "**".
	 */
	@FileDef(userOpen = true, info = "idsirs")
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	/**
	 * Holds the header record SFT1, the subfile SFL1 and its control record SFC1; £inizi opens it
	 * only when £inzjt is "I", and in "L" mode each operation on it goes through uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFVG150V> sfvg150v;
	/*Internal Data*/
	@DataDef(length = 10, value = "SFVG15    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter u13fi;
	/**
	 * Ten 10-character slots that £inizi fills from pxi, searches for SFVG25 and for the first
	 * blank slot, then joins back into pxo.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> www;
	/**
	 * Receives the scebc value from B£SCE1; when that call sets indicator 35, only its first two
	 * fields are cleared.
	 */
	private Buc7S$DS bcsDs;
	private IDSIRP idsirp;
	private IDSIRS idsirs;
	/**
	 * 100-byte table entry that £inizi reads from the S5B table when indicator 53 is on.
	 */
	@DataDef(length = 100)
	private S5B$DS s5bDs;
	/**
	 * Exchange copies for uia in "L" mode: each call gets one in £uiad1 and returns the updated
	 * copy, which replaces the copy and is then moved back into the display fields.
	 */
	@DataDef(initialized = true)
	private ua3USFT1 usft1;
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;
	/**
	 * View of the £udlda area in which only $$ambi, at position 897, is mapped.
	 */
	@Overlay( name = "£udlda")
	private UdldaOverlay udldaOverlay;
	/**
	 * £key holds the byte of the key that ended the last display, compared with the key module's
	 * codes to pick the action.
	 */
	private DSSF01 dssf01;	
	/**
	 * One character for each of indicators 60 to 79, the block that £ofv switches off.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Passed to B£NAV0; it is filled from £pdsnp only while still blank, so later calls keep the
	 * first value.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	@DataDef(length = 1)
	private QCharacter ifars;
	/**
	 * Name of the program £ifris calls, built from "B£IRIS_" and ££cdla.
	 */
	@DataDef(length = 9)
	private QCharacter irisProgramName;
	@DataDef(length = 1)
	private QCharacter ind35;	
	@DataDef(length = 1)
	private QCharacter ind36;
	/**
	 * Parameters of the B£IRIS_ call: ristp and risco go in as type and code, and £inizi takes
	 * risde back as the client description when indicator 35 is off.
	 */
	@DataDef(length = 3)
	private QCharacter ristp;
	@DataDef(length = 15)
	private QCharacter risco;
	@DataDef(length = 35)
	private QCharacter risde;
	@DataDef(length = 15)
	private QCharacter risap;
	@DataDef(length = 5)
	private QCharacter risrp;
	@DataDef(length = 3)
	private QCharacter rismg;
	@DataDef(length = 12)
	private QCharacter risub;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risqc;
	@DataDef(length = 2)
	private QCharacter risun;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risce;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risct;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risef;
	@DataDef(length = 2)
	private QCharacter riscc;
	@DataDef(precision = 2, packed = true)
	private QDecimal risnr;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riscm;
	@DataDef(length = 10)
	private QCharacter risre;
	@DataDef(length = 2)
	private QCharacter risst;
	@DataDef(precision = 8, packed = true)
	private QDecimal risdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal risda;
	@DataDef(length = 10)
	private QCharacter risua;
	@DataDef(length = 2)
	private QCharacter ris0l;
	@DataDef(length = 2)
	private QCharacter ris1l;
	@DataDef(length = 2)
	private QCharacter ris2l;
	@DataDef(precision = 2, packed = true)
	private QDecimal ris3l;
	/**
	 * Mode for B£DEC5: £ifris sets it to "I" when risco starts with "%" and clears it on exit, so
	 * a caller wanting another mode must set it before each call.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter ifar1;
	@DataDef(length = 2)
	private QCharacter ifar2;
	@DataDef(length = 10)
	private QCharacter ifar3;
	/**
	 * Parameters of B£SCE1; £sce blanks sceap and scesg after each call, so the caller sets sceap
	 * before calling.
	 */
	@DataDef(length = 2)
	private QCharacter sceap;
	@DataDef(length = 2)
	private QCharacter scesg;
	@DataDef(length = 1)
	private QCharacter scecm;
	@DataDef(length = 2)
	private QCharacter sceat;
	@DataDef(length = 10)
	private QCharacter scecs;
	@DataDef(length = 30)
	private QCharacter sceds;
	@DataDef(length = 1)
	private QCharacter scech;
	@DataDef(length = 2)
	private QCharacter scesy;
	@DataDef(length = 100)
	private QCharacter scebc;
	@DataDef(length = 7)
	private QCharacter scems;
	@DataDef(length = 10)
	private QCharacter scefi;
	@DataDef(length = 1)
	private QCharacter sce35;
	@DataDef(length = 1)
	private QCharacter sce36;
	@DataDef(length = 2)
	private QCharacter w$b2s;
	/**
	 * Entry parameters: pxi is searched for SFVG25 and extended into pxo, cla and mac become
	 * w$cocl and w$coma, and inkc returns the qINKC state to the caller at the end.
	 */
	@DataDef(length = 100)
	private QCharacter pxi;
	@DataDef(length = 15)
	private QCharacter cla;
	@DataDef(length = 15)
	private QCharacter mac;
	@DataDef(length = 1)
	private QCharacter inkc;
	@DataDef(length = 10)
	private QCharacter npgm;
	@DataDef(precision = 3, packed = true)
	private QDecimal jw;
	/**
	 * Bar character for rows that have a start date; £inizi switches bits 0 to 2 off and bits 3 to
	 * 7 on.
	 */
	@DataDef(length = 1)
	private QCharacter cargra;
	/**
	 * Filled from t$sf1r and t$sf1m in £inizi; with w$cocl and w$coma they form the key prefix of
	 * every positioning and read.
	 */
	@DataDef(length = 3)
	private QCharacter aa2003;
	@DataDef(length = 3)
	private QCharacter aa1003;	
	/**
	 * Earliest and latest dates on the loaded page; txtsfl starts amg0 at all 9s and amg9 at all
	 * 0s so the first real dates replace them.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal amg0;
	@DataDef(precision = 8, packed = true)
	private QDecimal amg9;
	/**
	 * Relative record number of the subfile row being written or chained; txtsfl leaves it at the
	 * count of rows loaded.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1r;
	/**
	 * Key, document and operation of the page's first row, saved by txtsfl so pos1rk can find that
	 * record again before paging.
	 */
	@DataDef(length = 1)
	private QCharacter k0sfso;
	@DataDef(precision = 8, packed = true)
	private QDecimal k0sfdt;
	@DataDef(precision = 6, packed = true)
	private QDecimal k0sfhr;
	@DataDef(length = 10)
	private QCharacter kksfno;
	@DataDef(length = 4)
	private QCharacter kksfop;
	/**
	 * Rows loaded by the last txtsfl, the upper bound of the loop in grasfl.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1tot;
	/**
	 * Options used by the last grasfl; _main compares them with w$opz1 and w$opz2 to redraw only
	 * when they change.
	 */
	@DataDef(length = 6)
	private QCharacter opz1x;
	@DataDef(length = 6)
	private QCharacter opz2x;
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	/**
	 * Record number passed to the SFSI04 programs; SFSI04 also gets nnn020 set to 0.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(length = 10)
	private QCharacter ord;
	/**
	 * pxi with this program's name added in the first free slot, passed on to SFVG25 by elscel.
	 */
	@DataDef(length = 100)
	private QCharacter pxo;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 4)
	private QCharacter rig;	
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	
	/**
	 * Labels for the jump-driven flow: S1MAIN shows the screen again, G9MAIN ends the program, and
	 * G8ELSC marks the row update step in elscel.
	 */
	public  enum TAG {G9MAIN,G8ELSC,S1MAIN}	
	
	/**
	 * Entry parameters in call order; the ten lc8 fields and pxo go on to SFVG25 in the same order
	 * when elscel calls it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {lc8.q£d8, lc8.q£gs, lc8.q£ns, lc8.q£no, lc8.q£oo, lc8.q£nr, lc8.q£or, lc8.q£pu, lc8.q£ou, lc8.q£orar,
				pxi, cla, mac, inkc};
	}
	
	/**
	 * Loads the first page, then loops on the display until a key or an empty page reaches G9MAIN.
	 * It depends on £inizi having opened the file and set the key fields and indicator 53. Each
	 * jump to S1MAIN resumes at the display step rather than the first load, so rows are reloaded
	 * only where txtsfl is called again.
	 */
	@Main
	public void _main() {
		// Positions before the first record of the key prefix, with whatever the record buffer
		// holds in the trailing key fields; only the file chosen by indicator 53 is used.
		if(programSupport.qIN.get(53).eq(OFF))p5irisr.setll(aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((P5IRIS1L)p5irisr.get()).sfsosp,((P5IRIS1L)p5irisr.get()).sfdtin,((P5IRIS1L)p5irisr.get()).sfhrin);
		if(programSupport.qIN.get(53).eq(ON))s5irisr.setll(((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((S5IRIS1L)s5irisr.get()).s6dtin,((S5IRIS1L)s5irisr.get()).s6hrin);
		txtsfl();		
		grasfl();
		// With 43 on the header record is written on this pass through S1MAIN; 43 is set again
		// after a row option is handled.
		programSupport.qIN.get(43).eval(ON);		
		programSupport.qLabel(TAG.S1MAIN);
		if(programSupport.qIN.get(43).eq(ON)) {
			loop2.eval(1);
			while(programSupport.qRunnable() && loop2.le(1)) {
				// In "L" mode the same write goes to uia as record SFT1, type "R" and operation
				// WRITE, and the returned buffer replaces usft1.
				if(mub.£inzds.£inzjt.ne("L"))sfvg150v.get().sft1.write();
				else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("SFT1",true);
					uia.£uiads.£uiatf.movel("R",true);
					uia.£uiads.£uiad1.movel(usft1,true);
					uia.£uiads.£uiaop.movel("WRITE",true);
					uia.£uia();
					usft1.movel(uia.£uiads.£uiad1,true);	
				}
				loop2.plus(1);
			}
		}
		programSupport.qIN.get(43).eval(OFF);
		// In "L" mode the screen values are copied into usfc1, sent with EXFMT and copied back one
		// by one, so a field left out of these lists would lose what the user typed.
		if(mub.£inzds.£inzjt.ne("L"))sfvg150v.get().sfc1.show();
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1",true);
			uia.£uiads.£uiatf.movel("C",true);
			usfc1.sf1r00.movel(sf1r);
			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			usfc1.gma000.movel(sfvg150v.get().gma0);
			usfc1.w$roll00.movel(sfvg150v.get().w$roll);
			usfc1.t$sf1r00.movel(sf.sf1$ds.t$sf1r);
			usfc1.gma900.movel(sfvg150v.get().gma9);
			usfc1.£uddmb00.movel(mub.£udlda.get().£uddmb);
			uia.£uiads.£uiad1.movel(usfc1,true);
			uia.£uiads.£uiaop.movel("EXFMT",true);
			// £uianr carries the subfile record number in both directions; the reads and writes
			// below take it back into sf1r.
			uia.£uiads.£uianr.eval(sf1r);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1,true);
			sf1r.movel(usfc1.sf1r00);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
			sfvg150v.get().gma0.movel(usfc1.gma000);
			sfvg150v.get().w$roll.movel(usfc1.w$roll00);
			sf.sf1$ds.t$sf1r.movel(usfc1.t$sf1r00);
			sfvg150v.get().gma9.movel(usfc1.gma900);
			mub.£udlda.get().£uddmb.movel(usfc1.£uddmb00);
			// 41 marks page down and 42 page up from the key byte; they select the reload branch
			// further down.
			if(dssf01.£key.eq(key.£pagdn.byteValue()))programSupport.qIN.get(41).eval(ON);			
			else programSupport.qIN.get(41).eval(OFF);
			if(dssf01.£key.eq(key.£pagup.byteValue()))programSupport.qIN.get(42).eval(ON);			
			else programSupport.qIN.get(42).eval(OFF);
			programSupport.qIN.get(41).move(OFF);
			programSupport.qIN.get(42).move(OFF);
			if(programSupport.qIN.get(41).eq(OFF) && dssf01.£key.eq(key.£pagdn.byteValue()))programSupport.qIN.get(41).move(ON);
			if(programSupport.qIN.get(42).eq(OFF) && dssf01.£key.eq(key.£pagup.byteValue()))programSupport.qIN.get(42).move(ON); 			
		}
		// txtsfl sets 93 when no record was loaded, so an empty list ends the program after one
		// display.
		if(programSupport.qIN.get(93).eq(ON))programSupport.qJump(TAG.G9MAIN);		
		// F02 runs navigation and F22 the dms call; both go back to the display without reading
		// row options or reloading.
		if(dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qJump(TAG.S1MAIN);			
		}
		if(dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);			
		}		
		// Either key flag ends the program; G9MAIN then copies qINKC into inkc.
		if(displaySupport.qINKC.eq(ON))programSupport.qJump(TAG.G9MAIN);
		if(displaySupport.qINKL.eq(ON))programSupport.qJump(TAG.G9MAIN);		
		loop3.eval(1);		
		// Reads each changed subfile row until indicator 50 reports none left; in "L" mode uia
		// returns that state in £uiaef and the row number in £uianr.
		while(programSupport.qRunnable()) {
			if(mub.£inzds.£inzjt.ne("L")) {
				sfvg150v.get().sfl1.readc();
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1",true);
				uia.£uiads.£uiatf.movel("S",true);
				usfl1.w$dtin00.movel(sfvg150v.get().w$dtin);
				usfl1.w$hrin00.movel(sfvg150v.get().w$hrin);
				usfl1.w$dtfi00.movel(sfvg150v.get().w$dtfi);
				usfl1.w$hrfi00.movel(sfvg150v.get().w$hrfi);
				usfl1.h$dtin00.movel(sfvg150v.get().h$dtin);
				usfl1.h$dtfi00.movel(sfvg150v.get().h$dtfi);
				usfl1.h$disc00.movel(sfvg150v.get().h$disc);
				usfl1.h$dfsc00.movel(sfvg150v.get().h$dfsc);
				usfl1.h$nrr00.movel(sfvg150v.get().h$nrr);
				uia.£uiads.£uiad1.movel(usfl1,true);
				uia.£uiads.£uiaop.movel("READC",true);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1,true);
				// £uiaef is the only end signal in "L" mode, so it must reach indicator 50 before
				// the test that leaves the loop.
				programSupport.qIN.get(50).movel(uia.£uiads.£uiaef,true);
				sf1r.eval(uia.£uiads.£uianr);
				sfvg150v.get().w$dtin.movel(usfl1.w$dtin00);
				sfvg150v.get().w$hrin.movel(usfl1.w$hrin00);
				sfvg150v.get().w$dtfi.movel(usfl1.w$dtfi00);
				sfvg150v.get().w$hrfi.movel(usfl1.w$hrfi00);
				sfvg150v.get().h$dtin.movel(usfl1.h$dtin00);
				sfvg150v.get().h$dtfi.movel(usfl1.h$dtfi00);
				sfvg150v.get().h$disc.movel(usfl1.h$disc00);
				sfvg150v.get().h$dfsc.movel(usfl1.h$dfsc00);
				sfvg150v.get().h$nrr.movel(usfl1.h$nrr00);			
			}
			if(programSupport.qIN.get(50).eq(ON))break;
			// A non-blank option runs elscel; if qINLR is on afterwards the program ends,
			// otherwise 43 makes the header be written on the next display.
			if(usfl1.w$scel.ne(BLANK)) {
				elscel();
				if(programSupport.qINLR.eq(ON)) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
				programSupport.qIN.get(43).eval(ON);
			}
			loop3.plus(1);
		}		
		// ctc1 clears indicators 60 to 79 first, so a 60 seen here was set during ctc1's own calls
		// and shows the screen again without reloading.
		ctc1();			
		if(programSupport.qIN.get(60).eq(ON))programSupport.qJump(TAG.S1MAIN);
		// Paging: pos1rk puts the file back at the first row of the current page, then the loops
		// below move it so that txtsfl reads the next or the previous page.
		if(programSupport.qIN.get(41).eq("1") || programSupport.qIN.get(42).eq("1")) {
			pos1rk();
			if(programSupport.qIN.get(41).eq(ON)) {
				loop4.eval(0);
				// With w$roll 14 the loop accepts loop4 values 0 to 14, so up to 15 forward reads
				// starting at the page's first record; the fifteenth record read is the first of
				// the next page.
				while(programSupport.qRunnable() && loop4.le(sfvg150v.get().w$roll)) {
					if(programSupport.qIN.get(53).eq(OFF)) {
						p5irisr.reade(new QBufferedData[] {aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
					}
					if(programSupport.qIN.get(53).eq(ON)) {
						s5irisr.reade(new QBufferedData[] {((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
					}
					if(programSupport.qIN.get(50).eq(ON)) break;
					loop4.plus(1);
				}
			}
			// One step back, so that the first forward read in txtsfl returns that fifteenth
			// record again.
			if(programSupport.qIN.get(41).eq(ON) && programSupport.qIN.get(50).eq(OFF)) {
				if(programSupport.qIN.get(53).eq(OFF)) {
					p5irisr.readpe(new QBufferedData[] {aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
				}
				if(programSupport.qIN.get(53).eq(ON)) {
					s5irisr.readpe(new QBufferedData[] {((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
				}
			}
			// pos1rk leaves the file on the page's first record, so up to 15 backward reads reach
			// one record before the previous page, and txtsfl's forward reads then start on that
			// page's first row.
			if(programSupport.qIN.get(42).eq(ON)) {
				loop5.eval(0);
				while(programSupport.qRunnable() && loop5.le(sfvg150v.get().w$roll)) {
					if(programSupport.qIN.get(53).eq(OFF)) {
						p5irisr.readpe(new QBufferedData[] {aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
					}
					if(programSupport.qIN.get(53).eq(ON)) {
						s5irisr.readpe(new QBufferedData[] {((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
					}
					if(programSupport.qIN.get(50).eq(ON)) break;
					loop5.plus(1);
				}
			}
			// When a read ran off either end, the file is set again at the key in the record
			// buffer before the reload.
			if((programSupport.qIN.get(50).b())) {
				if(programSupport.qIN.get(53).eq(OFF)) {
					p5irisr.setll(aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((P5IRIS1L)p5irisr.get()).sfsosp,((P5IRIS1L)p5irisr.get()).sfdtin,((P5IRIS1L)p5irisr.get()).sfhrin);
				}
				if(programSupport.qIN.get(53).eq(ON)) {
					s5irisr.setll(((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((S5IRIS1L)s5irisr.get()).s6dtin,((S5IRIS1L)s5irisr.get()).s6hrin);
				}
			}
			txtsfl();
			grasfl();
			programSupport.qJump(TAG.S1MAIN);
		}
		// Redraws bars only when ctc1 or the user changed the options since grasfl last ran.
		if(usfc1.w$opz1.ne(opz1x) || usfc1.w$opz2.ne(opz2x))grasfl();
		// Every other input path returns to the display without reloading.
		programSupport.qJump(TAG.S1MAIN);		
		// End of program: the cancel state goes back through inkc, last record is set, and in "L"
		// mode uia gets a last call of type "L" unless £uiano is "1".
		programSupport.qLabel(TAG.G9MAIN);
		inkc.move(displaySupport.qINKC);
		programSupport.qINLR.eval(ON);
		if(programSupport.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(ON))uia.£uiads.£uiatf.movel("L",true);
			if(programSupport.qINLR.eq(ON))uia.£uia();
			programSupport.qINLR.eq(ON);
		}		
	}
	
	public void £ofv() {
		// Sets indicators 60 and following to off.
		indicatorArea.move(programSupport.qAll("0")); // Fill area with zeros.
		programSupport.qIN.movea(60,indicatorArea);   // Move area to indicators group.
	}
	
	/**
	 * Calls B£NAV0 only when the qINKB flag is on. When ££b£2j is "1" the call passes indicator 35
	 * as its extra argument; otherwise 35 is switched off first and the call is made without it,
	 * the same pattern £ifris uses.
	 */
	public void £nav() {
		if(navaz.eq(BLANKS))navaz.movel(mub.£mu_£pds_1.£pdsnp);
		if(bua3.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(ON)) {            	
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc},programSupport.qIN.get(35));
			}				
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if(displaySupport.qINKB.eq(ON)) {            	
				navrc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
		
	}
	
	/**
	 * Looks up code risco of type ristp through the program named from "B£IRIS_" and ££cdla,
	 * returning attributes in the ris fields and flags in ind35 and ind36, which are copied to
	 * indicators 35 and 36. A leading "%" on risco is stripped, forces 36 on and, when 35 comes
	 * back off, asks B£DEC5 to decode with mode "I". A mode already set in decr4 skips the lookup
	 * and goes straight to B£DEC5. decr4 and ifars are cleared on exit.
	 */
	public void £ifris() {
		if(decr4.eq(BLANKS)) {
			ifars.movel(risco);
			if(ifars.eq("%")) {
				// Example: "%ABC" becomes "ABC", because positions 2 to 15 fill the 15-character
				// field.
				risco.eval((QString)risco.qSubst(2,14));
				decr4.movel("I");
			}
			// The padded movel writes "B£IRIS_" from the left, then move right-aligns ££cdla so
			// its characters overwrite the end of the 9-character name.
			irisProgramName.movel("B£IRIS_",true);
			irisProgramName.move(bua3.settingsDs.££cdla);
			if(bua3.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall(irisProgramName.s(),new QData[] {
						bua3.settingsDs.£rasdi, ind35, ind36, ristp, risco, risde, risap, risrp, rismg,
						risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, 
						ris0l, ris1l, ris2l, ris3l},programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			}
			else {
				programSupport.qIN.get(37).eval(OFF);
				programSupport.qCall(irisProgramName.s(),new QData[] {
						bua3.settingsDs.£rasdi, ind35, ind36, ristp, risco, risde, risap, risrp, rismg,
						risub, risqc, risun, risce, risct, risef, riscc, risnr, riscm, risre, risst, risdc, risda, risua, 
						ris0l, ris1l, ris2l, ris3l});
				programSupport.qIN.get(36).eval(ind36);
				programSupport.qIN.get(35).eval(ind35);
			}
			// The forced 36 comes after the copy from ind36, so it overrides whatever the lookup
			// returned.
			if(ifars.eq("%")) {
				programSupport.qIN.get(36).movel(ON);
				ind36.movel(ON);
			}
		}
		// Decodes when a preset mode came in (decr4 set and no "%"), or when a "%" code was found
		// with 35 off.
		if((decr4.ne(BLANKS) && ifars.ne("%")) || (ifars.eq("%") && programSupport.qIN.get(35).eq(OFF))) {
			if(bua3.paramsDs.££b£2j.eq("1")) {
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] {decr4, ifar1, ifar2, ifar3},programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(OFF);
				ifar1.eval(risco);
				ifar2.eval("RI");
				ifar3.eval(ristp);
				programSupport.qCall("B£DEC5", new QData[] {decr4, ifar1, ifar2, ifar3});
			}				
		}			
		decr4.clear();
		ifars.clear();		
	}
	
	/**
	 * Calls B£SCE1 with the application code in sceap, the last key, the ££b£2s setting and the
	 * two £udlda values. Indicators 35 and 36 take the returned sce35 and sce36, the returned
	 * values are written back to £udlda and saved with out(), and scesy goes to w$b2s.
	 */
	public void £sce() {		
		scecm.eval(dssf01.£key);
		sceat.eval((QString)bua3.paramsDs.££b£2s);
		scecs.eval((QString)mub.£udlda.get().£udmbr);
		sceds.eval((QString)mub.£udlda.get().£uddmb);
		programSupport.qCall("B£SCE1", new QData[] {sceap, scesg, scecm, sceat, scecs, sceds, scech, scesy, scebc, scems, scefi, sce35, sce36});
		programSupport.qIN.get(36).eval(sce36);
		programSupport.qIN.get(35).eval(sce35);
		mub.£udlda.get().£uddmb.eval(sceds);
		mub.£udlda.get().£udmbr.eval(scecs);
		mub.£udlda.out();
		w$b2s.movel(scesy);
		// Cleared so a later call that does not set them passes blanks.
		sceap.move(BLANK);
		scesg.move(BLANK);
	}

	/**
	 * Copies each listed field of the current S5 record into the matching P5 field, so that text()
	 * and txtsfl read one layout whichever file is open. P5 fields not assigned here, such as
	 * sfsosp, keep their earlier values.
	 */
	public void £s5_sf() {
		((P5IRIS1L)p5irisr.get()).sftirs.eval((QString)((S5IRIS1L)s5irisr.get()).s6tirs);
		((P5IRIS1L)p5irisr.get()).sftsch.eval((QString)((S5IRIS1L)s5irisr.get()).s6tsch);
		((P5IRIS1L)p5irisr.get()).sftori.eval((QString)((S5IRIS1L)s5irisr.get()).s6tori);
		((P5IRIS1L)p5irisr.get()).sftdoc.eval((QString)((S5IRIS1L)s5irisr.get()).s6tdoc);
		((P5IRIS1L)p5irisr.get()).sfndoc.eval((QString)((S5IRIS1L)s5irisr.get()).s6ndoc);
		((P5IRIS1L)p5irisr.get()).sfnrig.eval(((S5IRIS1L)s5irisr.get()).s6nrig);
		((P5IRIS1L)p5irisr.get()).sfoper.eval((QString)((S5IRIS1L)s5irisr.get()).s6oper);
		((P5IRIS1L)p5irisr.get()).sfopri.eval((QString)((S5IRIS1L)s5irisr.get()).s6opri);
		((P5IRIS1L)p5irisr.get()).sftirp.eval((QString)((S5IRIS1L)s5irisr.get()).s6tirp);
		((P5IRIS1L)p5irisr.get()).sfclav.eval((QString)((S5IRIS1L)s5irisr.get()).s6clav);
		((P5IRIS1L)p5irisr.get()).sftirf.eval((QString)((S5IRIS1L)s5irisr.get()).s6tirf);
		((P5IRIS1L)p5irisr.get()).sfmacc.eval((QString)((S5IRIS1L)s5irisr.get()).s6macc);
		((P5IRIS1L)p5irisr.get()).sfcoar.eval((QString)((S5IRIS1L)s5irisr.get()).s6coar);
		((P5IRIS1L)p5irisr.get()).sfs$or.eval((QString)((S5IRIS1L)s5irisr.get()).s6s$or);
		((P5IRIS1L)p5irisr.get()).sfl$or.eval((QString)((S5IRIS1L)s5irisr.get()).s6l$or);
		((P5IRIS1L)p5irisr.get()).sfs$op.eval((QString)((S5IRIS1L)s5irisr.get()).s6s$op);
		((P5IRIS1L)p5irisr.get()).sfl$op.eval((QString)((S5IRIS1L)s5irisr.get()).s6l$op);
		((P5IRIS1L)p5irisr.get()).sfcaus.eval((QString)((S5IRIS1L)s5irisr.get()).s6caus);
		((P5IRIS1L)p5irisr.get()).sfqtor.eval(((S5IRIS1L)s5irisr.get()).s6qtor);
		((P5IRIS1L)p5irisr.get()).sfqtsc.eval(((S5IRIS1L)s5irisr.get()).s6qtsc);
		((P5IRIS1L)p5irisr.get()).sfqord.eval(((S5IRIS1L)s5irisr.get()).s6qord);
		((P5IRIS1L)p5irisr.get()).sfumis.eval((QString)((S5IRIS1L)s5irisr.get()).s6umis);
		((P5IRIS1L)p5irisr.get()).sftrin.eval((QString)((S5IRIS1L)s5irisr.get()).s6trin);
		((P5IRIS1L)p5irisr.get()).sfdtin.eval(((S5IRIS1L)s5irisr.get()).s6dtin);
		((P5IRIS1L)p5irisr.get()).sfhrin.eval(((S5IRIS1L)s5irisr.get()).s6hrin);
		((P5IRIS1L)p5irisr.get()).sftrfi.eval((QString)((S5IRIS1L)s5irisr.get()).s6trfi);
		((P5IRIS1L)p5irisr.get()).sfdtfi.eval(((S5IRIS1L)s5irisr.get()).s6dtfi);
		((P5IRIS1L)p5irisr.get()).sfhrfi.eval(((S5IRIS1L)s5irisr.get()).s6hrfi);
		((P5IRIS1L)p5irisr.get()).sfmagc.eval((QString)((S5IRIS1L)s5irisr.get()).s6magc);
		((P5IRIS1L)p5irisr.get()).sftien.eval((QString)((S5IRIS1L)s5irisr.get()).s6tien);
		((P5IRIS1L)p5irisr.get()).sfclie.eval((QString)((S5IRIS1L)s5irisr.get()).s6clie);
		((P5IRIS1L)p5irisr.get()).sfcoms.eval((QString)((S5IRIS1L)s5irisr.get()).s6coms);
		((P5IRIS1L)p5irisr.get()).sfprio.eval((QString)((S5IRIS1L)s5irisr.get()).s6prio);
		((P5IRIS1L)p5irisr.get()).sfdiri.eval(((S5IRIS1L)s5irisr.get()).s6diri);
		((P5IRIS1L)p5irisr.get()).sfdfri.eval(((S5IRIS1L)s5irisr.get()).s6dfri);
		((P5IRIS1L)p5irisr.get()).sfdeop.eval((QString)((S5IRIS1L)s5irisr.get()).s6deop);
		((P5IRIS1L)p5irisr.get()).sfhatr.eval(((S5IRIS1L)s5irisr.get()).s6hatr);
		((P5IRIS1L)p5irisr.get()).sfhuni.eval(((S5IRIS1L)s5irisr.get()).s6huni);
		((P5IRIS1L)p5irisr.get()).sfdisc.eval(((S5IRIS1L)s5irisr.get()).s6disc);
		((P5IRIS1L)p5irisr.get()).sfhisc.eval(((S5IRIS1L)s5irisr.get()).s6hisc);
		((P5IRIS1L)p5irisr.get()).sfdfsc.eval(((S5IRIS1L)s5irisr.get()).s6dfsc);
		((P5IRIS1L)p5irisr.get()).sfhfsc.eval(((S5IRIS1L)s5irisr.get()).s6hfsc);
		((P5IRIS1L)p5irisr.get()).sfquet.eval(((S5IRIS1L)s5irisr.get()).s6quet);
		((P5IRIS1L)p5irisr.get()).sfhtot.eval(((S5IRIS1L)s5irisr.get()).s6htot);
		((P5IRIS1L)p5irisr.get()).sfcror.eval((QString)((S5IRIS1L)s5irisr.get()).s6cror);
		((P5IRIS1L)p5irisr.get()).sfdtpp.eval(((S5IRIS1L)s5irisr.get()).s6dtpp);
		((P5IRIS1L)p5irisr.get()).sfhrpp.eval(((S5IRIS1L)s5irisr.get()).s6hrpp);
		((P5IRIS1L)p5irisr.get()).sfdtpt.eval(((S5IRIS1L)s5irisr.get()).s6dtpt);
		((P5IRIS1L)p5irisr.get()).sfhrpt.eval(((S5IRIS1L)s5irisr.get()).s6hrpt);
		((P5IRIS1L)p5irisr.get()).sfveit.eval((QString)((S5IRIS1L)s5irisr.get()).s6veit);
		((P5IRIS1L)p5irisr.get()).sfveid.eval(((S5IRIS1L)s5irisr.get()).s6veid);
		((P5IRIS1L)p5irisr.get()).sfveih.eval(((S5IRIS1L)s5irisr.get()).s6veih);
		((P5IRIS1L)p5irisr.get()).sfveft.eval((QString)((S5IRIS1L)s5irisr.get()).s6veft);
		((P5IRIS1L)p5irisr.get()).sfvefd.eval(((S5IRIS1L)s5irisr.get()).s6vefd);
		((P5IRIS1L)p5irisr.get()).sfvefh.eval(((S5IRIS1L)s5irisr.get()).s6vefh);
		((P5IRIS1L)p5irisr.get()).sffl01.eval((QString)((S5IRIS1L)s5irisr.get()).s6fl01);
		((P5IRIS1L)p5irisr.get()).sffl02.eval((QString)((S5IRIS1L)s5irisr.get()).s6fl02);
		((P5IRIS1L)p5irisr.get()).sffl03.eval((QString)((S5IRIS1L)s5irisr.get()).s6fl03);
		((P5IRIS1L)p5irisr.get()).sffl04.eval((QString)((S5IRIS1L)s5irisr.get()).s6fl04);
		((P5IRIS1L)p5irisr.get()).sffl05.eval((QString)((S5IRIS1L)s5irisr.get()).s6fl05);
		((P5IRIS1L)p5irisr.get()).sfstop.eval((QString)((S5IRIS1L)s5irisr.get()).s6stop);
		((P5IRIS1L)p5irisr.get()).sffl17.eval((QString)((S5IRIS1L)s5irisr.get()).s6fl17);
		((P5IRIS1L)p5irisr.get()).sftcic.eval((QString)((S5IRIS1L)s5irisr.get()).s6tcic);
		((P5IRIS1L)p5irisr.get()).sfcicl.eval((QString)((S5IRIS1L)s5irisr.get()).s6cicl);
		((P5IRIS1L)p5irisr.get()).sftope.eval((QString)((S5IRIS1L)s5irisr.get()).s6tope);
		((P5IRIS1L)p5irisr.get()).sfgral.eval((QString)((S5IRIS1L)s5irisr.get()).s6gral);
		((P5IRIS1L)p5irisr.get()).sfcodc.eval((QString)((S5IRIS1L)s5irisr.get()).s6codc);
		((P5IRIS1L)p5irisr.get()).sfcicc.eval((QString)((S5IRIS1L)s5irisr.get()).s6cicc);
		((P5IRIS1L)p5irisr.get()).sfsqcc.eval((QString)((S5IRIS1L)s5irisr.get()).s6sqcc);		
		((P5IRIS1L)p5irisr.get()).sfumte.eval((QString)((S5IRIS1L)s5irisr.get()).s6umte);
		((P5IRIS1L)p5irisr.get()).sfte01.eval(((S5IRIS1L)s5irisr.get()).s6te01);
		((P5IRIS1L)p5irisr.get()).sfte02.eval(((S5IRIS1L)s5irisr.get()).s6te02);
		((P5IRIS1L)p5irisr.get()).sfte03.eval(((S5IRIS1L)s5irisr.get()).s6te03);
		((P5IRIS1L)p5irisr.get()).sfte04.eval(((S5IRIS1L)s5irisr.get()).s6te04);
		((P5IRIS1L)p5irisr.get()).sfte05.eval(((S5IRIS1L)s5irisr.get()).s6te05);
		((P5IRIS1L)p5irisr.get()).sfte06.eval(((S5IRIS1L)s5irisr.get()).s6te06);
		((P5IRIS1L)p5irisr.get()).sfte07.eval(((S5IRIS1L)s5irisr.get()).s6te07);
		((P5IRIS1L)p5irisr.get()).sfte08.eval(((S5IRIS1L)s5irisr.get()).s6te08);
		((P5IRIS1L)p5irisr.get()).sfte09.eval(((S5IRIS1L)s5irisr.get()).s6te09);
		((P5IRIS1L)p5irisr.get()).sfte10.eval(((S5IRIS1L)s5irisr.get()).s6te10);
		((P5IRIS1L)p5irisr.get()).sfcc01.eval(((S5IRIS1L)s5irisr.get()).s6cc01);
		((P5IRIS1L)p5irisr.get()).sfcc02.eval(((S5IRIS1L)s5irisr.get()).s6cc02);
		((P5IRIS1L)p5irisr.get()).sfcc03.eval(((S5IRIS1L)s5irisr.get()).s6cc03);
		((P5IRIS1L)p5irisr.get()).sfcc04.eval(((S5IRIS1L)s5irisr.get()).s6cc04);
		((P5IRIS1L)p5irisr.get()).sfcc05.eval(((S5IRIS1L)s5irisr.get()).s6cc05);
		((P5IRIS1L)p5irisr.get()).sfcc06.eval(((S5IRIS1L)s5irisr.get()).s6cc06);
		((P5IRIS1L)p5irisr.get()).sfcc07.eval(((S5IRIS1L)s5irisr.get()).s6cc07);
		((P5IRIS1L)p5irisr.get()).sfcc08.eval(((S5IRIS1L)s5irisr.get()).s6cc08);
		((P5IRIS1L)p5irisr.get()).sfcc09.eval(((S5IRIS1L)s5irisr.get()).s6cc09);
		((P5IRIS1L)p5irisr.get()).sfcc10.eval(((S5IRIS1L)s5irisr.get()).s6cc10);		
		((P5IRIS1L)p5irisr.get()).sfnota.eval((QString)((S5IRIS1L)s5irisr.get()).s6nota);
		((P5IRIS1L)p5irisr.get()).sfdtcr.eval(((S5IRIS1L)s5irisr.get()).s6dtcr);
		((P5IRIS1L)p5irisr.get()).sfdtag.eval(((S5IRIS1L)s5irisr.get()).s6dtag);
		((P5IRIS1L)p5irisr.get()).sfusag.eval((QString)((S5IRIS1L)s5irisr.get()).s6usag);
	}

	/**
	 * Prepares what _main needs and must run before it. Indicator 53, chosen from ££b£1g, selects
	 * the S5 file for the rest of the run and decides which file is opened and which settings
	 * table is read. It then builds pxo, sets the client and material keys with their
	 * descriptions, reads the SF settings through £sce and sets the default options and page size.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("SFVG150V",true);
		uia.£uiads.£uialv.eval("00083119112016");
		if(mub.£inzds.£inzjt.eq("I"))sfvg150v.open();
		if(bua3.settingsDs.££b£1g.eq("S2"))programSupport.qIN.get(53).eval(ON);
		else programSupport.qIN.get(53).eval(OFF);
		if(programSupport.qIN.get(53).eq(OFF))p5irisr.open();
		if(programSupport.qIN.get(53).eq(ON))s5irisr.open();
		if(programSupport.qIN.get(53).eq(OFF)) {
			// Reads the SF1 table; when 35 reports a problem sf1$ds is cleared instead of loaded.
			rites.£ritst.movel("SF1  ",true);
			rites.£ritel.movel("*",true);
			rites.£rites();
			if(programSupport.qIN.get(35).eq(ON))sf.sf1$ds.clear();
			if(programSupport.qIN.get(35).eq(OFF))sf.sf1$ds.movel(rites.£ritli);
		}
		else {
			rites.£ritst.movel("S5B",true);
			rites.£ritel.movel("**",true);
			rites.£rites();
			if(programSupport.qIN.get(35).eq(ON))s5bDs.clear();
			if(programSupport.qIN.get(35).eq(OFF))s5bDs.movel(rites.£ritli);
			// t$gmac becomes "S" only when the two S5B codes differ; indicator 44 is set from it
			// further down.
			if(s5bDs.t$s5ba.eq(s5bDs.t$s5bb))sf.sf1$ds.t$gmac.eval(" ");
			else sf.sf1$ds.t$gmac.eval("S");
			sf.sf1$ds.t$sf1r.eval(s5bDs.t$s5ba);
			sf.sf1$ds.t$sf1m.eval(s5bDs.t$s5bb);			
		}
		((S5IRIS1L)s5irisr.get()).s6scen.eval("**");
		// The first lookup sets 49 when SFVG25 is already among the slots, which stops elscel from
		// calling it again; the second finds the first blank slot into jw. When no slot is blank,
		// 50 stays off and no name is added.
		www.movea(pxi);
		npgm.movel("SFVG25",true);
		www.qLookup(npgm,programSupport.qIN.get(49));
		jw.eval(1);
		www.qLookup(BLANK,jw,programSupport.qIN.get(50));
		if(programSupport.qIN.get(50).eq(ON))((QCharacter)www.get(jw)).movel(mub.£mu_£pds_1.£pdsnp);
		pxo.movea(www);		
	
		// The material description is shown only when ifmac sets 35 off; otherwise w$dema stays
		// blank.
		usfc1.w$coma.movel(mac);
		usfc1.w$dema.move(BLANK);
		if(usfc1.w$coma.ne(BLANK)) {
			ifmac.££mac.movel(usfc1.w$coma);
			ifmac.£ifmac();
			if(programSupport.qIN.get(35).eq(OFF))usfc1.w$dema.movel(ifmac.££macd);
		}
		// Default options passed to gn8 in inzgra; ctc1 may replace them from the SF£VG table.
		usfc1.w$opz1.movel("AUTO  ");
		usfc1.w$opz2.move(BLANK);
		((SFVG150V)sfvg150v.get()).w$roll.eval(14);		
		cargra.bitoff("012");
		cargra.biton("34567");
		// sceap must be set before £sce; its scebc result fills bcsDs, or bcsDs's first two fields
		// are cleared when 35 is on.
		sceap.movel("SF");
		£sce();
		if(programSupport.qIN.get(35).eq(OFF))bcsDs.movel(scebc);
		if(programSupport.qIN.get(35).eq(ON))bcsDs.t$bçsa.clear();
		if(programSupport.qIN.get(35).eq(ON))bcsDs.t$bçsb.clear();
		if(sf.sf1$ds.t$gmac.eq("S"))programSupport.qIN.get(44).eval(ON);	
		else programSupport.qIN.get(44).eval(OFF);	
		// ristp, aa2003 and aa1003 are set before £ifris, which then fetches the client
		// description into w$decl when 35 comes back off.
		usfc1.w$cocl.movel(cla);                                         
		ristp.movel(sf.sf1$ds.t$sf1r,true);                                        
		aa2003.movel(ristp,true);
		aa1003.movel(sf.sf1$ds.t$sf1m);
		risco.movel(usfc1.w$cocl);                                                                  
		£ifris();
		if(programSupport.qIN.get(35).eq(OFF))usfc1.w$decl.movel(risde);                                       
	}
	
	/**
	 * Loads one page: up to 14 rows read forward from the current file position with the key
	 * prefix, clearing the subfile through the control record when the first row is found. It
	 * saves the first row's key for pos1rk, tracks the earliest and latest dates in amg0 and amg9,
	 * and converts them into gma0 and gma9. Afterwards it sets sf1tot and 93 and reads one record
	 * ahead so that 94 tells whether more follow; that read moves the file past the page, and
	 * paging in _main repositions through pos1rk before reading.
	 */
	public void txtsfl() {
		amg0.move(programSupport.qAll("9"));
		amg9.move(programSupport.qAll("0"));
		sf1r.eval(1);
		// At most 14 rows, the same value £inizi puts in w$roll.
		while (programSupport.qRunnable() && sf1r.le(14)) {
			if(programSupport.qIN.get(53).eq(OFF)) {
				p5irisr.reade(new QBufferedData[] {aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
			}
			if(programSupport.qIN.get(53).eq(ON)) {
				s5irisr.reade(new QBufferedData[] {((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
			}
			if(programSupport.qIN.get(50).eq(ON)) break;
			// In S5 mode the record is first copied into the P5 buffer and given type "O" and the
			// iar description, because text() reads only P5 fields.
			if(programSupport.qIN.get(53).b()) {
				£s5_sf();
				iar.£iarcd.eval((QString)((P5IRIS1L)p5irisr.get()).sfcoar);
				iar.£iar();
				((P5IRIS1L)p5irisr.get()).sfdear.eval((QString)iar.£iarde);
				((P5IRIS1L)p5irisr.get()).sftipo.eval("O");
			}
			text();			
			// The control record is written with 92 on only when the first row arrives, which
			// clears the previous page; when no record is found the old rows stay on screen.
			if(sf1r.eq(1)) {
				programSupport.qIN.get(92).eval(ON);
				if(mub.£inzds.£inzjt.ne("L"))sfvg150v.get().sfc1.write();
				else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFC1",true);
					uia.£uiads.£uiatf.movel("C",true);
					usfc1.sf1r00.movel(sf1r);
					usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					usfc1.gma000.movel(sfvg150v.get().gma0);
					usfc1.w$roll00.movel(sfvg150v.get().w$roll);
					usfc1.t$sf1r00.movel(sf.sf1$ds.t$sf1r);
					usfc1.gma900.movel(sfvg150v.get().gma9);
					usfc1.£uddmb00.movel(mub.£udlda.get().£uddmb);
					uia.£uiads.£uiad1.movel(usfc1,true);
					if(programSupport.qIN.get(92).eq(OFF))uia.£uiads.£uiaop.movel("WRITE",true);
					if(programSupport.qIN.get(92).eq(ON))uia.£uiads.£uiaop.movel("CLEAR",true);
					uia.£uia();
					usfc1.movel(uia.£uiads.£uiad1,true);
					sf1r.movel(usfc1.sf1r00);
					bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
					sfvg150v.get().gma0.movel(usfc1.gma000);
					sfvg150v.get().w$roll.movel(usfc1.w$roll00);
					sf.sf1$ds.t$sf1r.movel(usfc1.t$sf1r00);
					sfvg150v.get().gma9.movel(usfc1.gma900);
					mub.£udlda.get().£uddmb.movel(usfc1.£uddmb00);
					programSupport.qIN.get(41).move(OFF);
					programSupport.qIN.get(42).move(OFF);
					if(programSupport.qIN.get(41).eq(OFF) && dssf01.£key.eq(key.£pagdn.byteValue()))programSupport.qIN.get(41).move(ON);
					if(programSupport.qIN.get(42).eq(OFF) && dssf01.£key.eq(key.£pagup.byteValue()))programSupport.qIN.get(42).move(ON); 
				}				
				programSupport.qIN.get(92).eval(OFF);			
				// The first row's key and document are kept so pos1rk can find this record again;
				// in S5 mode the date and time come from the S5 buffer.
				k0sfso.move(((P5IRIS1L)p5irisr.get()).sfsosp);
				if (programSupport.qIN.get(53).eq(OFF)) k0sfdt.move(((P5IRIS1L)p5irisr.get()).sfdtin);
				if (programSupport.qIN.get(53).eq(ON)) k0sfdt.move(((S5IRIS1L)s5irisr.get()).s6dtin);
				if (programSupport.qIN.get(53).eq(OFF)) k0sfhr.move(((P5IRIS1L)p5irisr.get()).sfhrin);
				if (programSupport.qIN.get(53).eq(ON)) k0sfhr.move(((S5IRIS1L)s5irisr.get()).s6hrin);
				kksfno.move(((P5IRIS1L)p5irisr.get()).sfndoc);
				kksfop.move(((P5IRIS1L)p5irisr.get()).sfoper);
			}
			// Rows with a start date widen the range by h$dtin and h$dtfi; rows without one use
			// h$disc, skipped when zero, and h$dfsc. Example: starts 105 and 110 with ends 120 and
			// 118 give amg0 105 and amg9 120.
			if(sfvg150v.get().h$dtin.ne(0)) {
				if(sfvg150v.get().h$dtin.lt(amg0))amg0.eval(sfvg150v.get().h$dtin);
				if(sfvg150v.get().h$dtfi.gt(amg9))amg9.eval(sfvg150v.get().h$dtfi);
			} else {
				if (sfvg150v.get().h$disc.ne(0) && sfvg150v.get().h$disc.lt(amg0)) amg0.eval(sfvg150v.get().h$disc);
				if(sfvg150v.get().h$dfsc.gt(amg9))amg9.eval(sfvg150v.get().h$dfsc);
			}
			if(mub.£inzds.£inzjt.ne("L"))sfvg150v.get().sfl1.write();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1",true);
				uia.£uiads.£uiatf.movel("S",true);
				usfl1.w$dtin00.movel(sfvg150v.get().w$dtin);
				usfl1.w$hrin00.movel(sfvg150v.get().w$hrin);
				usfl1.w$dtfi00.movel(sfvg150v.get().w$dtfi);
				usfl1.w$hrfi00.movel(sfvg150v.get().w$hrfi);
				usfl1.h$dtin00.movel(sfvg150v.get().h$dtin);
				usfl1.h$dtfi00.movel(sfvg150v.get().h$dtfi);
				usfl1.h$disc00.movel(sfvg150v.get().h$disc);
				usfl1.h$dfsc00.movel(sfvg150v.get().h$dfsc);
				usfl1.h$nrr00.movel(sfvg150v.get().h$nrr);
				uia.£uiads.£uiad1.movel(usfl1,true);
				uia.£uiads.£uiaop.movel("WRITE",true);
				uia.£uiads.£uianr.eval(sf1r);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1,true);
				sf1r.eval(uia.£uiads.£uianr);
				sfvg150v.get().w$dtin.movel(usfl1.w$dtin00);
				sfvg150v.get().w$hrin.movel(usfl1.w$hrin00);
				sfvg150v.get().w$dtfi.movel(usfl1.w$dtfi00);
				sfvg150v.get().w$hrfi.movel(usfl1.w$hrfi00);
				sfvg150v.get().h$dtin.movel(usfl1.h$dtin00);
				sfvg150v.get().h$dtfi.movel(usfl1.h$dtfi00);
				sfvg150v.get().h$disc.movel(usfl1.h$disc00);
				sfvg150v.get().h$dfsc.movel(usfl1.h$dfsc00);
				sfvg150v.get().h$nrr.movel(usfl1.h$nrr00);
			}							
			sf1r.plus(1);
		}
		// Both limits are converted from *YYMD to *DMY for the header fields, and gn8 also
		// receives them as the drawing range.
		gn8.£gn8ds.£gn8di.eval(amg0);
		da8.£da8in.eval(amg0);
		da8.£da8if.movel("*YYMD",true);
		da8.£da8of.movel("*DMY",true);
		da8.£da8a1.movel("T");
		da8.£da8();
		sfvg150v.get().gma0.eval(da8.£da8on);
		gn8.£gn8ds.£gn8df.eval(amg9);
		da8.£da8in.eval(amg9);
		da8.£da8if.movel("*YYMD",true);
		da8.£da8of.movel("*DMY",true);
		da8.£da8a1.movel("T");
		da8.£da8();
		sfvg150v.get().gma9.eval(da8.£da8on);
		// Example: 14 rows written leave sf1r at 15, so sf1tot is 14; with no row sf1r stays 1, 93
		// goes on and nothing is subtracted.
		if(sf1r.eq(1))programSupport.qIN.get(93).eval(ON);
		else programSupport.qIN.get(93).eval(OFF);
		if(programSupport.qIN.get(93).eq(OFF))sf1r.minus(1);
		sf1tot.eval(sf1r);
		// Reads ahead only when the loop stopped without reaching the end, so 94 is on when no
		// record follows the page, including a page of exactly 14.
		if(programSupport.qIN.get(50).eq(OFF)) {
			if(programSupport.qIN.get(53).eq(OFF)) {
				p5irisr.reade(new QBufferedData[] {aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
			}
			if(programSupport.qIN.get(53).eq(ON)) {
				s5irisr.reade(new QBufferedData[] {((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
			}			
		}	
		programSupport.qIN.get(94).move((QBufferedElement)programSupport.qIN.get(50));
	}

	/**
	 * Draws every loaded row's bar: inzgra sets up the drawing for the current range and options,
	 * saved in opz1x and opz2x, then each row 1 to sf1tot is chained, given a bar by draw() when
	 * found, and updated. When 93 says the page is empty, only the setup runs.
	 */
	public void grasfl() {
		inzgra();
		opz1x.movel(usfc1.w$opz1);
		opz2x.movel(usfc1.w$opz2);
		if(programSupport.qIN.get(93).eq(OFF)) {
			index.eval(1);			
			while(programSupport.qRunnable() && index.le(sf1tot)) {
				if(mub.£inzds.£inzjt.ne("L"))sfvg150v.get().sfl1.chain(index,programSupport.qIN.get(50));
				else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1",true);
					uia.£uiads.£uiatf.movel("S",true);
					uia.£uiads.£uiad1.movel(usfl1,true);
					uia.£uiads.£uiaop.movel("CHAIN",true);
					uia.£uiads.£uianr.eval(index);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1,true);
					programSupport.qIN.get(50).movel(uia.£uiads.£uiaef,true);
					sf1r.eval(uia.£uiads.£uianr);
					sfvg150v.get().w$dtin.movel(usfl1.w$dtin00);
					sfvg150v.get().w$hrin.movel(usfl1.w$hrin00);
					sfvg150v.get().w$dtfi.movel(usfl1.w$dtfi00);
					sfvg150v.get().w$hrfi.movel(usfl1.w$hrfi00);
					sfvg150v.get().h$dtin.movel(usfl1.h$dtin00);
					sfvg150v.get().h$dtfi.movel(usfl1.h$dtfi00);
					sfvg150v.get().h$disc.movel(usfl1.h$disc00);
					sfvg150v.get().h$dfsc.movel(usfl1.h$dfsc00);
					sfvg150v.get().h$nrr.movel(usfl1.h$nrr00);			
				}
				// draw() works on the dates and times just read back from the row.
				if(programSupport.qIN.get(50).eq(OFF))draw();
				// 57 is restored from the row's saved copy because the indicator itself holds
				// whatever the last handled row left there.
				programSupport.qIN.get(57).move(usfl1.h$in57);
				if(mub.£inzds.£inzjt.ne("L"))sfvg150v.get().sfl1.update();
				else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1",true);
					uia.£uiads.£uiatf.movel("S",true);
					usfl1.w$dtin00.movel(sfvg150v.get().w$dtin);
					usfl1.w$hrin00.movel(sfvg150v.get().w$hrin);
					usfl1.w$dtfi00.movel(sfvg150v.get().w$dtfi);
					usfl1.w$hrfi00.movel(sfvg150v.get().w$hrfi);
					usfl1.h$dtin00.movel(sfvg150v.get().h$dtin);
					usfl1.h$dtfi00.movel(sfvg150v.get().h$dtfi);
					usfl1.h$disc00.movel(sfvg150v.get().h$disc);
					usfl1.h$dfsc00.movel(sfvg150v.get().h$dfsc);
					usfl1.h$nrr00.movel(sfvg150v.get().h$nrr);
					uia.£uiads.£uiad1.movel(usfl1,true);
					uia.£uiads.£uiaop.movel("UPDATE",true);
					uia.£uiads.£uianr.eval(sf1r);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1,true);
					sf1r.eval(uia.£uiads.£uianr);
					sfvg150v.get().w$dtin.movel(usfl1.w$dtin00);
					sfvg150v.get().w$hrin.movel(usfl1.w$hrin00);
					sfvg150v.get().w$dtfi.movel(usfl1.w$dtfi00);
					sfvg150v.get().w$hrfi.movel(usfl1.w$hrfi00);
					sfvg150v.get().h$dtin.movel(usfl1.h$dtin00);
					sfvg150v.get().h$dtfi.movel(usfl1.h$dtfi00);
					sfvg150v.get().h$disc.movel(usfl1.h$disc00);
					sfvg150v.get().h$dfsc.movel(usfl1.h$dfsc00);
					sfvg150v.get().h$nrr.movel(usfl1.h$nrr00);
				}							
				index.plus(1);
			}
		}
	}

	/**
	 * Fills one subfile row from the P5 record buffer: dates converted from *YYMD to *DMY, times
	 * divided by 10000, plus hidden raw dates, the record number and indicator 57 for draw(),
	 * elscel and later updates.
	 */
	public void text() {
		usfl1.w$scel.move(BLANK);
		da8.£da8in.eval(((P5IRIS1L)p5irisr.get()).sfdtin);
		da8.£da8if.movel("*YYMD",true);
		da8.£da8of.movel("*DMY",true);
		da8.£da8a1.movel("T");
		da8.£da8();
		sfvg150v.get().w$dtin.eval(da8.£da8on);
		// Example: 143000 divided by 10000 is 14.3, which reads 14.30 in a four-digit, two-decimal
		// field such as w$hrin00.
		sfvg150v.get().w$hrin.eval(((P5IRIS1L)p5irisr.get()).sfhrin.qDiv(10000));
		
		da8.£da8in.eval(((P5IRIS1L)p5irisr.get()).sfdtfi);
		da8.£da8if.movel("*YYMD",true);
		da8.£da8of.movel("*DMY",true);
		da8.£da8a1.movel("T");
		da8.£da8();
		sfvg150v.get().w$dtfi.eval(da8.£da8on);		
		sfvg150v.get().w$hrfi.eval(((P5IRIS1L)p5irisr.get()).sfhrfi.qDiv(10000));
		// 57 marks a row whose end date is later than sfdfsc; h$in57 keeps it so later chains and
		// updates can restore it.
		if(((P5IRIS1L)p5irisr.get()).sfdtfi.gt(((P5IRIS1L)p5irisr.get()).sfdfsc))programSupport.qIN.get(57).eval(ON);		
		else programSupport.qIN.get(57).eval(OFF);		
		usfl1.h$in57.move((QBufferedElement)programSupport.qIN.get(57));
		// Type "O" rows show code, description, document and operation; other rows show the cause
		// code and its CAP table description, or dots when the lookup sets 35.
		if(((P5IRIS1L)p5irisr.get()).sftipo.eq("O")) {
			usfl1.w$coar.movel(((P5IRIS1L)p5irisr.get()).sfcoar);
			usfl1.w$dear.movel(((P5IRIS1L)p5irisr.get()).sfdear);
			usfl1.w$ndoc.movel(((P5IRIS1L)p5irisr.get()).sfndoc);
			usfl1.w$oper.movel(((P5IRIS1L)p5irisr.get()).sfoper);
		} else {
			usfl1.w$coar.move(BLANK);
			usfl1.w$coar.movel(((P5IRIS1L)p5irisr.get()).sfcaus);
			usfl1.w$dear.move(BLANK);
			rites.£ritst.movel("CAP");
			rites.£ritel.movel(BLANK);
			rites.£ritel.movel(((P5IRIS1L)p5irisr.get()).sfcaus);
			rites.£rites();
			if(programSupport.qIN.get(35).eq(ON))usfl1.w$dear.movel(programSupport.qAll("."));
			if(programSupport.qIN.get(35).eq(OFF))usfl1.w$dear.movel(rites.£ritds);
			usfl1.w$ndoc.move(BLANK);
			usfl1.w$oper.move(BLANK);
		}
		usfl1.h$tipo.move(((P5IRIS1L)p5irisr.get()).sftipo);
		sfvg150v.get().h$dtin.eval(((P5IRIS1L)p5irisr.get()).sfdtin);
		sfvg150v.get().h$dtfi.eval(((P5IRIS1L)p5irisr.get()).sfdtfi);
		// h$disc takes the smaller of sfdisc and sfdfsc, so the bar drawn without a start date
		// does not begin after it ends. Example: sfdisc 300 and sfdfsc 200 give h$disc 200.
		if(((P5IRIS1L)p5irisr.get()).sfdisc.le(((P5IRIS1L)p5irisr.get()).sfdfsc))sfvg150v.get().h$disc.eval(((P5IRIS1L)p5irisr.get()).sfdisc);
		else sfvg150v.get().h$disc.eval(((P5IRIS1L)p5irisr.get()).sfdfsc);
		sfvg150v.get().h$dfsc.eval(((P5IRIS1L)p5irisr.get()).sfdfsc);
		// The record number comes from the information area of the file actually read; elscel
		// hands it to SFSI04CL or SFSI04.
		if(programSupport.qIN.get(53).eq(OFF))sfvg150v.get().h$nrr.eval(idsirp.nrrirp);              
		if(programSupport.qIN.get(53).eq(ON))sfvg150v.get().h$nrr.eval(idsirs.nrrirs);
	}

	/**
	 * Sets up a 62-character drawing, the width of w$graf and of the three header lines: CAL with
	 * type and client, IMP with the range amg0 to amg9 and the two options, then INI, after which
	 * £gn1 to £gn3 go into w$txt1 to w$txt3. amg0 and amg9 must already hold the range from
	 * txtsfl.
	 */
	public void inzgra() {
		gn8.£gn8ds.£gn8lu.eval(62);
		gn8.£gn8fu.movel("CAL");
		gn8.£gn8ds.£gn8tr.movel(aa2003);
		gn8.£gn8ds.£gn8cr.movel(usfc1.w$cocl);
		gn8.£gn8();
		gn8.£gn8ds.£gn8di.eval(amg0);
		gn8.£gn8ds.£gn8df.eval(amg9);
		gn8.£gn8ds.£gn8z1.movel(usfc1.w$opz1);
		gn8.£gn8ds.£gn8z2.movel(usfc1.w$opz2);
		gn8.£gn8fu.movel("IMP");
		gn8.£gn8();
		gn8.£gn8fu.movel("INI");
		gn8.£gn8();
		usfc1.w$txt1.movel(gn8.£gn1);
		usfc1.w$txt2.movel(gn8.£gn2);
		usfc1.w$txt3.movel(gn8.£gn3);
	}

	/**
	 * Builds one row's bar into w$graf with the CAR function. A row with a start date uses cargra
	 * and its shown dates, converted back from *DMY to *YYMD, with the start and end times. A row
	 * without one uses "O" between the six-digit h$disc and h$dfsc, read as *YMD, spanning hours 0
	 * to 24.
	 */
	public void draw() {
		if(sfvg150v.get().w$dtin.ne(0)) {
			gn8.£gn8ds.£gn8ch.movel(cargra);
			gn8.£gn8ds.£gn8cx.movel("_");
			da8.£da8in.eval(sfvg150v.get().w$dtin);
			da8.£da8if.movel("*DMY",true);
			da8.£da8of.movel("*YYMD",true);
			da8.£da8a1.movel("T");
			da8.£da8();
			gn8.£gn8ds.£gn8di.eval(da8.£da8on);
			gn8.£gn8ds.£gn8hi.eval(sfvg150v.get().w$hrin);
			da8.£da8in.eval(sfvg150v.get().w$dtfi);
			da8.£da8if.movel("*DMY",true);
			da8.£da8of.movel("*YYMD",true);
			da8.£da8a1.movel("T");
			da8.£da8();
			gn8.£gn8ds.£gn8df.eval(da8.£da8on);
			gn8.£gn8ds.£gn8hf.eval(sfvg150v.get().w$hrfi);
		} else {
			gn8.£gn8ds.£gn8ch.movel("O");
			gn8.£gn8ds.£gn8cx.movel("_");
			da8.£da8in.eval(sfvg150v.get().h$disc);
			da8.£da8if.movel("*YMD",true);
			da8.£da8of.movel("*YYMD",true);
			da8.£da8a1.movel("T");
			da8.£da8();
			gn8.£gn8ds.£gn8di.eval(da8.£da8on);
			gn8.£gn8ds.£gn8hi.eval(0);
			da8.£da8in.eval(sfvg150v.get().h$dfsc);
			da8.£da8if.movel("*YMD",true);
			da8.£da8of.movel("*YYMD",true);
			da8.£da8a1.movel("T");
			da8.£da8();
			gn8.£gn8ds.£gn8df.eval(da8.£da8on);
			gn8.£gn8ds.£gn8hf.eval(24);
		}
		gn8.£gn8ds.£gn8wi.move("B");
		gn8.£gn8fu.movel("CAR");
		gn8.£gn8();
		usfl1.w$graf.movel(gn8.£gn1);
	}

	/**
	 * Clears indicators 60 to 79, then looks up in the SF£VG table the 12-character key of w$opz1
	 * followed by w$opz2. When the lookup returns 36 on and 35 off, the returned element splits
	 * back into the two options, and the CTR call follows.
	 */
	public void ctc1() {
		£ofv();
		rites.£ritel.movel(BLANKS);
		// The padded movel fills the left six characters and move right-aligns the second option.
		// Example: "AUTO  " and blanks give "AUTO" followed by eight blanks.
		aaa012.movel(usfc1.w$opz1);
		aaa012.move(usfc1.w$opz2);
		rites.£ritst.movel("SF£VG");
		rites.£ritel.movel(aaa012);
		rites.£rites();
		if(programSupport.qIN.get(36).eq(ON) && programSupport.qIN.get(35).eq(OFF)) {
			loop6.eval(1);			
			while(programSupport.qRunnable() && loop6.le(1)) {
				aaa012.movel(rites.£ritel);
				usfc1.w$opz1.movel(aaa012);
				usfc1.w$opz2.move(aaa012);
				loop6.plus(1);
			}			
		}		
		gn8.£gn8fu.movel("CTR");
		gn8.£gn8();
	}

	/**
	 * Puts the file back at the page's first record, using what txtsfl saved: it positions at the
	 * saved key and reads forward until the document and operation match kksfno and kksfop, or
	 * until the end. For page down (42 off) it then steps back one record; for page up it leaves
	 * the file on that record for the backward reads in _main. After running off an end it sets
	 * the file again at the buffer key.
	 */
	public void pos1rk() {
		if(programSupport.qIN.get(53).eq(OFF)) {
			((P5IRIS1L)p5irisr.get()).sfsosp.move(k0sfso);
			((P5IRIS1L)p5irisr.get()).sfdtin.move(k0sfdt);
			((P5IRIS1L)p5irisr.get()).sfhrin.move(k0sfhr);
			p5irisr.setll(aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((P5IRIS1L)p5irisr.get()).sfsosp,((P5IRIS1L)p5irisr.get()).sfdtin,((P5IRIS1L)p5irisr.get()).sfhrin);
		}						
		else {
			((S5IRIS1L)s5irisr.get()).s6dtin.move(k0sfdt);
			((S5IRIS1L)s5irisr.get()).s6hrin.move(k0sfhr);
			s5irisr.setll(((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((S5IRIS1L)s5irisr.get()).s6dtin,((S5IRIS1L)s5irisr.get()).s6hrin);
		}
		loop7.eval(1);
		while(programSupport.qRunnable()) {
			if(programSupport.qIN.get(53).eq(OFF)) {
				// The equal key includes the saved start fields, so only records sharing that
				// start are scanned; if none matches, 50 ends the loop.
				p5irisr.reade(new QBufferedData[] {aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((P5IRIS1L)p5irisr.get()).sfsosp,((P5IRIS1L)p5irisr.get()).sfdtin,((P5IRIS1L)p5irisr.get()).sfhrin},programSupport.qIN.get(50));
			}
			if(programSupport.qIN.get(53).eq(ON)) {
				s5irisr.reade(new QBufferedData[] {((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((S5IRIS1L)s5irisr.get()).s6dtin,((S5IRIS1L)s5irisr.get()).s6hrin},programSupport.qIN.get(50));
			}
			if((programSupport.qIN.get(50).b())|| (programSupport.qIN.get(53).eq(OFF) && ((P5IRIS1L)p5irisr.get()).sfndoc.eq(kksfno) && ((P5IRIS1L)p5irisr.get()).sfoper.eq(kksfop)) || 
					(programSupport.qIN.get(53).eq(ON) && ((S5IRIS1L)s5irisr.get()).s6ndoc.eq(kksfno) && ((S5IRIS1L)s5irisr.get()).s6oper.eq(kksfop))) break;
			loop7.plus(1);
		}
		// After this step back, the next forward read returns the matched record again, which the
		// page-down loop in _main counts as its first read.
		if(programSupport.qIN.get(42).eq(OFF) && programSupport.qIN.get(50).eq(OFF)) {
			if(programSupport.qIN.get(53).eq(OFF)) {
				p5irisr.readpe(new QBufferedData[] {aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
			}
			if(programSupport.qIN.get(53).eq(ON)) {
				s5irisr.readpe(new QBufferedData[] {((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma},programSupport.qIN.get(50));
			}			
		}
		// Recovers from a read past either end so the later reads have a valid position.
		if(programSupport.qIN.get(50).b()) {
			if(programSupport.qIN.get(53).eq(OFF)) {
				p5irisr.setll(aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((P5IRIS1L)p5irisr.get()).sfsosp,((P5IRIS1L)p5irisr.get()).sfdtin,((P5IRIS1L)p5irisr.get()).sfhrin);
			}
			if(programSupport.qIN.get(53).eq(ON)) {
				s5irisr.setll(((S5IRIS1L)s5irisr.get()).s6scen,aa2003,usfc1.w$cocl,aa1003,usfc1.w$coma,((S5IRIS1L)s5irisr.get()).s6dtin,((S5IRIS1L)s5irisr.get()).s6hrin);
			}			
		}		
	}

	/**
	 * Runs the action for one row option in w$scel. "DE" calls SFSI04CL with the row's record
	 * number, or SFSI04 with it and 0 in S5 mode. "IO" calls the program built from "SF£3" and
	 * ££gepr with the document. "VG" calls SFVG25 with pxo and the document unless indicator 49
	 * shows it is already in the caller list. Any other value calls nothing. The option is then
	 * blanked and the row updated.
	 */
	public void elscel() {
		if(usfl1.w$scel.eq("DE")) {
			if(programSupport.qIN.get(53).eq(OFF)) {
				nnn070.eval(sfvg150v.get().h$nrr);
				programSupport.qCall("SFSI04CL",new QData[] {nnn070});
			} else {
				nnn070.eval(sfvg150v.get().h$nrr);
				nnn020.eval(0);
				programSupport.qCall("SFSI04",new QData[] {nnn070, nnn020});
			}
		} else if (usfl1.w$scel.eq("IO")) {
			// Example: with ££gepr "X" the program name becomes "SF£3X".
			npgm.cat("SF£3",bua3.settingsDs.££gepr,true);            
			ord.eval(usfl1.w$ndoc);                                                      
			programSupport.qCall(npgm.s(),new QData[] {ord});               
		} else if (usfl1.w$scel.eq("VG")) {
			// 49 was set in £inizi when pxi already held SFVG25, so this branch does nothing in
			// that case.
			if(programSupport.qIN.get(49).eq(OFF)) {
				npgm.movel("SFVG25",true);
				aaaCode002.eval("VP");
				aaa003.eval(BLANKS);
				ord.eval(usfl1.w$ndoc);
				rig.eval(BLANKS);
				// Calls the detail program with the calendar parameters and the selected document.
				programSupport.qCall(npgm.s(),new QData[] {
						lc8.q£d8, lc8.q£gs, lc8.q£ns, lc8.q£no, lc8.q£oo, lc8.q£nr, lc8.q£or, lc8.q£pu, lc8.q£ou, lc8.q£orar,
						pxo, aaaCode002, aaa003, ord, rig, inkc});
			}
		}
		programSupport.qLabel(TAG.G8ELSC);
		// Blanking the option and restoring 57 from h$in57 before the update keeps the row's
		// end-date marker as text() set it.
		usfl1.w$scel.move(BLANK);
		programSupport.qIN.get(57).move(usfl1.h$in57);
		if(mub.£inzds.£inzjt.ne("L"))sfvg150v.get().sfl1.update();
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1",true);
			uia.£uiads.£uiatf.movel("S",true);
			usfl1.w$dtin00.movel(sfvg150v.get().w$dtin);
			usfl1.w$hrin00.movel(sfvg150v.get().w$hrin);
			usfl1.w$dtfi00.movel(sfvg150v.get().w$dtfi);
			usfl1.w$hrfi00.movel(sfvg150v.get().w$hrfi);
			usfl1.h$dtin00.movel(sfvg150v.get().h$dtin);
			usfl1.h$dtfi00.movel(sfvg150v.get().h$dtfi);
			usfl1.h$disc00.movel(sfvg150v.get().h$disc);
			usfl1.h$dfsc00.movel(sfvg150v.get().h$dfsc);
			usfl1.h$nrr00.movel(sfvg150v.get().h$nrr);
			uia.£uiads.£uiad1.movel(usfl1,true);
			uia.£uiads.£uiaop.movel("UPDATE",true);
			uia.£uiads.£uianr.eval(sf1r);
			uia.£uia();
			usfl1.movel(uia.£uiads.£uiad1,true);
			sf1r.eval(uia.£uiads.£uianr);
			sfvg150v.get().w$dtin.movel(usfl1.w$dtin00);
			sfvg150v.get().w$hrin.movel(usfl1.w$hrin00);
			sfvg150v.get().w$dtfi.movel(usfl1.w$dtfi00);
			sfvg150v.get().w$hrfi.movel(usfl1.w$hrfi00);
			sfvg150v.get().h$dtin.movel(usfl1.h$dtin00);
			sfvg150v.get().h$dtfi.movel(usfl1.h$dtfi00);
			sfvg150v.get().h$disc.movel(usfl1.h$disc00);
			sfvg150v.get().h$dfsc.movel(usfl1.h$dfsc00);
			sfvg150v.get().h$nrr.movel(usfl1.h$nrr00);
		}							
	}
	
	/*Data Structures*/
	
	public static class Buc7S$DS extends QDataStructWrapper {
		/**
		 * Field layout over the scebc result of B£SCE1, covering positions 1 to 56 of it.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef (length = 2)
		@Overlay (position = 1)
		public QCharacter t$bçsa;
		@DataDef (length = 10)
		@Overlay (position = 3)
		public QCharacter t$bçsb;
		@DataDef (length = 10)
		@Overlay (position = 13)
		public QCharacter t$bçsc;
		@DataDef (precision = 8)
		@Overlay (position = 23)
		public QDecimal t$bçsd;
		@DataDef (precision = 4, scale = 2)
		@Overlay (position = 31)
		public QDecimal t$bçse;
		@DataDef (length = 6)
		@Overlay (position = 35)
		public QCharacter t$bçsf;
		@DataDef (length = 1)
		@Overlay (position = 41)
		public QCharacter t$bçsg;
		@DataDef (length = 15)
		@Overlay (position = 42)
		public QCharacter t$bçsh;
	}
	
	public static class IDSIRP extends QDataStructWrapper {
		/**
		 * Integer at position 397 of the p5irisr information area, which text() copies into h$nrr
		 * as the row's record number.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef (binaryType = BinaryType.INTEGER)
		@Overlay (position = 397)
		public QBinary nrrirp;
	}
	
	public static class IDSIRS extends QDataStructWrapper {
		/**
		 * Same position in the s5irisr information area, used when indicator 53 is on.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef (binaryType = BinaryType.INTEGER)
		@Overlay (position = 397)
		public QBinary nrrirs;
	}
	
	public static class S5B$DS extends QDataStructWrapper {
		/**
		 * Fields of the S5B table entry; this program reads only t$s5ba and t$s5bb, as the codes
		 * for t$sf1r and t$sf1m.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef (length = 3)
		@Overlay (position = 1)
		public QCharacter t$s5ba;
		@DataDef (length = 3)
		@Overlay (position = 4)
		public QCharacter t$s5bb;
		@DataDef (length = 1)
		@Overlay (position = 7)
		public QCharacter t$s5bc;
		@DataDef (length = 10)
		@Overlay (position = 8)
		public QCharacter t$s5bd;
		@DataDef (length = 1)
		@Overlay (position = 18)
		public QCharacter t$s5be;
		@DataDef (length = 1)
		@Overlay (position = 19)
		public QCharacter t$s5bf;
		@DataDef (length = 1)
		@Overlay (position = 20)
		public QCharacter t$s5bg;
		@DataDef (length = 1)
		@Overlay (position = 21)
		public QCharacter t$s5bh;
		@DataDef (length = 1)
		@Overlay (position = 22)
		public QCharacter t$s5bi;
		@DataDef (length = 1)
		@Overlay (position = 23)
		public QCharacter t$s5bj;
		@DataDef (length = 1)
		@Overlay (position = 24)
		public QCharacter t$s5bk;
		@DataDef (length = 1)
		@Overlay (position = 25)
		public QCharacter t$s5bl;
		@DataDef (length = 1)
		@Overlay (position = 26)
		public QCharacter t$s5bm;
		@DataDef (length = 1)
		@Overlay (position = 27)
		public QCharacter t$s5bn;
		@DataDef (length = 1)
		@Overlay (position = 28)
		public QCharacter t$s5bo;
		@DataDef (length = 1)
		@Overlay (position = 29)
		public QCharacter t$s5bp;
		@DataDef (length = 1)
		@Overlay (position = 30)
		public QCharacter t$s5bq;
		@DataDef (length = 1)
		@Overlay (position = 31)
		public QCharacter t$s5br;
		@DataDef (length = 1)
		@Overlay (position = 32)
		public QCharacter t$s5bs;
		@DataDef (length = 15)
		@Overlay (position = 33)
		public QCharacter t$s5bt;
		@DataDef (length = 1)
		@Overlay (position = 48)
		public QCharacter t$s5bu;
		@DataDef (length = 2)
		@Overlay (position = 49)
		public QCharacter t$s5bv;
	}
	
	public static class ua3USFT1 extends QDataStructWrapper {
		/**
		 * Exchange copy of SFT1 for uia; its single field at position 2499 extends the structure
		 * to that length.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef (length = 1)
		@Overlay (position = 2499)
		public QCharacter $uinzbfh;
	}
	
	public static class ua3USFL1 extends QDataStructWrapper {
		/**
		 * Exchange copy of one SFL1 row for uia; the fields ending in 00 mirror display fields and
		 * are copied before and after each uia call, while the others are read and set directly by
		 * text(), draw() and elscel.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef (length = 2)
		public QCharacter w$scel;
		@DataDef (length = 12)
		public QCharacter w$coar;
		@DataDef (length = 62)
		public QCharacter w$graf;
		@DataDef (length = 35)
		public QCharacter w$dear;
		@DataDef (length = 10)
		public QCharacter w$ndoc;
		@DataDef (length = 4)
		public QCharacter w$oper;
		@DataDef (precision = 6)
		public QDecimal w$dtin00;
		@DataDef (precision = 4, scale = 2)
		public QDecimal w$hrin00;
		@DataDef (precision = 6)
		public QDecimal w$dtfi00;
		@DataDef (precision = 4, scale = 2)
		public QDecimal w$hrfi00;
		@DataDef (length = 1)
		@Overlay (position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef (precision = 8)
		public QDecimal h$dtin00;
		@DataDef (precision = 8)
		public QDecimal h$dtfi00;
		@DataDef (precision = 6)
		public QDecimal h$disc00;
		@DataDef (precision = 6)
		public QDecimal h$dfsc00;
		@DataDef (length = 1)
		public QCharacter h$tipo;
		@DataDef (precision = 7)
		public QDecimal h$nrr00;
		@DataDef (length = 1)
		public QCharacter h$in57;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		/**
		 * Exchange copy of SFC1 that also holds the key fields w$cocl and w$coma and the options
		 * w$opz1 and w$opz2, which are read in every screen mode.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef (precision = 4)
		public QDecimal sf1r00;
		@DataDef (length = 15)
		public QCharacter £rasdi00;
		@DataDef (precision = 6)
		public QDecimal gma000;
		@DataDef (length = 15)
		public QCharacter w$cocl;
		@DataDef (length = 19)
		public QCharacter w$decl;
		@DataDef (length = 15)
		public QCharacter w$coma;
		@DataDef (length = 19)
		public QCharacter w$dema;
		@DataDef (length = 6)
		public QCharacter w$opz1;
		@DataDef (length = 6)
		public QCharacter w$opz2;
		@DataDef (precision = 3)
		public QDecimal w$roll00;
		@DataDef (length = 62)
		public QCharacter w$txt1;
		@DataDef (length = 62)
		public QCharacter w$txt2;
		@DataDef (length = 62)
		public QCharacter w$txt3;
		@DataDef (length = 3)
		public QCharacter t$sf1r00;
		@DataDef (precision = 6)
		public QDecimal gma900;
		@DataDef (length = 30)
		public QCharacter £uddmb00;
		@DataDef (length = 1)
		@Overlay (position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	public static class UdldaOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef (length = 10)
		@Overlay (position = 897)
		public QCharacter $$ambi;
	}
	
	public static class DSSF01 extends QDataStructWrapper {
		/**
		 * £key, at position 369, holds the byte of the key that ended the last display.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef (length = 1)
		@Overlay (position = 369)
		public QCharacter £key;
	}
}
