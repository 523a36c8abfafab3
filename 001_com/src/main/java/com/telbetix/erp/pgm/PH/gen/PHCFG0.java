/*
 * Maintains a configuration string of up to ten one-character types, each followed by its value,
 * through two screens: a key screen (master, two-character code, level) and a subfile with one row
 * per type. gef1 shows the key screen and ctf1 checks it through ritesModule and decModule
 * lookups, loading the stored row into phuDs. çsfl1 then unpacks that row into tipList and the
 * 40-character w$conf, writes rows via wririg and calval, and lets the user prompt values, blank
 * out or add types, reload with F05 or save with F06 through updtab. Display operations go either
 * straight to phcfg00v or, when £inzjt is "L", through the uiaModule buffer exchange, with the
 * same record fields copied out before and back after the call. Results pass between methods
 * through qIN indicators: *in35 and *in36 after lookups, *in60-*in63 for key-screen errors, and
 * *in40 for the called-with-parameters path.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dspf.PH.gen.PHCFG00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point; all state lives in the fields below and is shared by every method, so the
 * order of calls in _main and çsfl1 matters.
 */
@Program(name = "PHCFG0")
public class PHCFG0 extends RPJProgram {
	private static final long serialVersionUID = 1L;


	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;

	@Inject private ua3DMS dmsModule;

	@Inject private ua3Aua3B transferModule;

	@Inject private ua3KEY keyModule;

	@Inject private ua3DEC decModule;

	@Inject private ua3FUN functionModule;

	@Inject private ua3UIA uiaModule;

	@Inject protected MdvModule mdvModule;

	@Inject private ua3RITES ritesModule;

	@Inject private ua3G30 g30Module;



	/**
	 * Opened explicitly (userOpen) by £inizi only when £inzjt is "I"; its information data
	 * structure dssf01 supplies the key pressed after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<PHCFG00V> phcfg00v;



	/**
	 * Passed as the object code in both transfer calls of £iniztr.
	 */
	@DataDef(length=10, value="PHCFG0    ")
	private QCharacter programName;

	@DataDef(length=10, value="PHSRC     ")
	private QCharacter sourceName;

	/**
	 * Prompt field definitions, one G30DS per element, built by gesdet; £iniztr passes all 200
	 * elements through the transfer module.
	 */
	@DataDef(dimension=200,length=70)
	private QArray<QCharacter> g30Entries;

	/**
	 * The ten type slots, in the same order as t$h001..t$h010 of phuDs; a blank element is a free
	 * slot.
	 */
	@DataDef(dimension=10,length=1)
	private QArray<QCharacter> tipList;

	/**
	 * One entry per slot: the type character, then the 10-character value; HIVAL marks an empty or
	 * deleted slot so that sorta moves it to the end.
	 */
	@DataDef(dimension=10,length=11)
	private QArray<QCharacter> valList;

	/**
	 * w$conf spread one character per element so calval can walk it by position with yIndex.
	 */
	@DataDef(dimension=40,length=1)
	private QArray<QCharacter> cfgList;

	/**
	 * Element 1 is the title of the F06 confirmation, element 2 the title of the value prompt;
	 * £iniztr may overwrite both.
	 */
	@DataDef(dimension=10,length=50,values={"Conferma aggiornamento configurazione", "Elemento di configurazione"})
	private QArray<QCharacter> txtList;

	/**
	 * Filled by the "PHM" lookup in ctf1; t$phm0 is the decode parameter for the code and the
	 * prefix of the table name for the configuration row.
	 */
	@DataDef(length=100)
	private PHM$DS phmDs;

	/**
	 * The stored configuration row: loaded by ctf1, unpacked by carsf1 and written back by updtab.
	 */
	@DataDef(length=100)
	private PHU$DS phuDs;

	/**
	 * Definition of one type or sub-element; every lookup in gesdet, nwtipo and calval clears and
	 * reloads it.
	 */
	@DataDef(length=100)
	private PHC$DS phcDs;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Buffer;

	@DataDef(initialized = true)
	private ua3USFL1 sfl1Buffer;

	@DataDef(initialized = true)
	private ua3USFC1 sfc1Buffer;

	@DataDef(initialized = true)
	private ua3USFR1 sfr1Buffer;

	@DataDef(initialized = true)
	private ua3UDUMMY dummyBuffer;

	/**
	 * Key fields shared by both screens and every lookup; filled from the entry parameters or from
	 * the key screen.
	 */
	@Overlay(name="£udlda")
	private Phcfg0Buffer phcfg0Buffer;

	private G30DS g30Ds;

	private DSSF01 dssf01;
	/**
	 * Set to "G9MAIN" by gef1 or çsfl1 so that _main skips to its closing steps.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * ritsSave, indexTemp, ritiOne and ritiTwo are working state for £riter.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSave;
	@DataDef(precision=5, packed=true)
	private QDecimal indexTemp;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiOne;
	@DataDef(precision=2, packed=true)
	private QDecimal ritiTwo;
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(precision=11, packed=true)
	private QDecimal sfcRow;
	@DataDef(length=1)
	private QCharacter charLen1;
	@DataDef(precision=1, packed=true)
	private QDecimal lenTemp;
	@DataDef(precision=2, packed=true)
	private QDecimal seqIndex;
	@DataDef(length=2)
	private QCharacter seqText;
	@DataDef(length=10)
	private QCharacter tipText;
	@DataDef(precision=2, packed=true)
	private QDecimal zIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal yIndex;
	@DataDef(precision=2, packed=true)
	private QDecimal xIndex;
	/**
	 * Value text being built, by calval for an existing type or by nwtipo for a new one.
	 */
	@DataDef(length=40)
	private QCharacter confText;
	/**
	 * Number of cfgList characters that make up the value of the current type.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lundat;
	@DataDef(precision=2, packed=true)
	private QDecimal wIndex;
	@DataDef(precision=1, packed=true)
	private QDecimal lunghd;
	@DataDef(precision=11, packed=true)
	private QDecimal lenCount;
	/**
	 * Relative record number of the last subfile row written; clrsf1 resets it to 0.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nrr;
	@DataDef(precision=11, packed=true)
	private QDecimal gefCounter;

	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	@DataDef(length=10)
	private QCharacter pmast;
	@DataDef(length=2)
	private QCharacter paduf;
	@DataDef(length=1)
	private QCharacter padul;
	/**
	 * Set on by gesdec to stop a new type from being added.
	 */
	private QIndicator fine;
	@DataDef(precision=11, packed=true)
	private QDecimal mainCounter;
	public enum TAG { G9MAIN,
	G9TIPO }

	/**
	 * The three entry parameters; £inizi copies them into phcfg0Buffer when the program is called
	 * with parameters.
	 */
	@Entry   
	public QData[] _params() { 
		return new QData[]{
			pmast,
			paduf,
			padul
		}; 
	}

	@Main
	public void _main() { 
		gotoLabel.clear();
		// Runs the key check once before the loop, so phuDs is loaded even when the key screen is
		// never shown.
		imp1();
		mainCounter.eval(1);
		while (programSupport.qRunnable()) {
			// *in40 on means the keys came as parameters, so the key screen is skipped.
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				gotoLabel.clear();
				gef1();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
			}
			gotoLabel.clear();
			çsfl1();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// On the parameter path a single subfile session ends the program; otherwise control
			// returns to the key screen.
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				break;
			}
			mainCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.move(Specials.ON);
		// In "L" mode a final exchange of type "L" goes through uiaModule before the program ends.
		if (programSupport.qINLR.eq(Specials.ON) 
			&& 
				muModule.£inzds.£inzjt.eq("L")
			&&
				uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}



	public void £uimdv() { 
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Raises the error for one key-screen field after a lookup; the caller puts that field's
	 * indicator number in ritiOne first. Example: ctf1 sets 61 before checking the master, and a
	 * master not found turns on *in60 and *in61.
	 */
	public void £riter() { 
		ritsSave.eval(indexTemp);
		// record not found: show the error message and raise the field indicator
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indexTemp.eval(ritiOne);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank element gets message BAS0002; otherwise BAS0006 is sent with the table name
			// as its value.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indexTemp).movel(Specials.ON);
		}
		// No caller here sets ritiTwo, so in this program the *in36 case always turns on *in10.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiTwo.ne(0)) {
				indexTemp.eval(ritiTwo);
				programSupport.qIN.get(indexTemp).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both numbers are reset so the next caller must set its own, and indexTemp gets back its
		// value from before the call.
		ritiOne.eval(0);
		ritiTwo.eval(0);
		indexTemp.eval(ritsSave);
	}



	/**
	 * Called after every key-screen display, so errors from the previous check do not survive into
	 * ctf1's new check.
	 */
	public void £ofv() { 
		// reset indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}



	/**
	 * Runs the subfile session until F12, F03 or a confirmed F06. F03 sets gotoLabel and returns;
	 * F12 and a confirmed save leave through the do-while condition; F05 clears the subfile and
	 * reloads it from phuDs, which drops unsaved changes.
	 */
	public void çsfl1() { 
		çripos();
		do {
			carsf1();
			// With no types written, norcd adds one empty row so the subfile has a row to show.
			if (nrr.eq(0)) {
				norcd();
			}
			phcfg00v.get().rcdnbr.eval(1);
			sfcRow.eval(1);
			while (programSupport.qRunnable()) {
				// "L" mode sends the record through uiaModule and copies the buffer back after the
				// call.
				if (muModule.£inzds.£inzjt.ne("L")) {
					phcfg00v.get().sfr1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFR1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(sfr1Buffer, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					sfr1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					phcfg00v.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					sfc1Buffer.rcdnbr00.movel(phcfg00v.get().rcdnbr);
					sfc1Buffer.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
					sfc1Buffer.w$mast01.movel(phcfg0Buffer.w$mast);
					sfc1Buffer.w£mast00.movel(fmt1Buffer.w£mast);
					sfc1Buffer.w$aduf01.movel(phcfg0Buffer.w$aduf);
					sfc1Buffer.w£aduf00.movel(fmt1Buffer.w£aduf);
					sfc1Buffer.w$adul02.movel(phcfg0Buffer.w$adul);
					sfc1Buffer.w£adul00.movel(fmt1Buffer.w£adul);
					sfc1Buffer.t$phm001.movel(phmDs.t$phm0);
					uiaModule.£uiads.£uiad1.movel(sfc1Buffer, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(nrr);
					uiaModule.£uia();
					sfc1Buffer.movel(uiaModule.£uiads.£uiad1, true);
					phcfg00v.get().rcdnbr.movel(sfc1Buffer.rcdnbr00);
					bua3Module.settingsDs.£rasdi.movel(sfc1Buffer.£rasdi01);
					phcfg0Buffer.w$mast.movel(sfc1Buffer.w$mast01);
					fmt1Buffer.w£mast.movel(sfc1Buffer.w£mast00);
					phcfg0Buffer.w$aduf.movel(sfc1Buffer.w$aduf01);
					fmt1Buffer.w£aduf.movel(sfc1Buffer.w£aduf00);
					phcfg0Buffer.w$adul.movel(sfc1Buffer.w$adul02);
					fmt1Buffer.w£adul.movel(sfc1Buffer.w£adul00);
					phmDs.t$phm0.movel(sfc1Buffer.t$phm001);
				}
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					break;
				}
				if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
					çripos();
					break;
				}
				// a newly entered type skips the rereading of the subfile rows
				readRows: {
					if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
						// F06 asks for confirmation and saves the configuration
						dmsModule.£dmsaz.movel("1", true);
						dmsModule.£dmsti.movel("CONF", true);
						dmsModule.£dmste.movel((QBufferedElement) txtList.get(1), true);
						dmsModule.£dmsg();
						// Only a dialog answered with F06 saves; the key is then set to F12, so
						// after the break leaves the inner loop the do-while ends too.
						if (dmsModule.£dmsrc.eq("F06")) {
							updtab();
							dssf01.£key.movel(keyModule.£f12);
							// This break leaves the row loop, not readRows.
							break;
						}
					} else if (sfc1Buffer.w$tipo.ne(Specials.BLANKS)) {
						nwtipo();
						çripos();
						wririg();
						break readRows;
					}
					// w$conf is rebuilt by rgztip from valList after the rows are read.
					sfc1Buffer.w$conf.clear();
					xIndex.eval(1);
					// Reads rows 1, 2, 3 ... by relative record number until the chain sets *in50
					// (row not found).
					while (programSupport.qRunnable()) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							phcfg00v.get().sfl1.chain(xIndex, programSupport.qIN.get(50));
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(sfl1Buffer, true);
							uiaModule.£uiads.£uiaop.movel("CHAIN", true);
							uiaModule.£uiads.£uianr.eval(xIndex);
							uiaModule.£uia();
							sfl1Buffer.movel(uiaModule.£uiads.£uiad1, true);
							programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
							nrr.eval(uiaModule.£uiads.£uianr);
							phcfg0Buffer.w$adul.movel(sfl1Buffer.w$adul01);
						}
						if (programSupport.qIN.get(50).eq(Specials.ON)) {
							break;
						}
						// Blanking the type of a row removes that type: its entry becomes HIVAL
						// and rgztip skips it.
						if (sfl1Buffer.s$tipo.eq(Specials.BLANKS)) {
							valList.get(xIndex).movel(Specials.HIVAL);
						} else if (sfl1Buffer.s$tipo.eq("+") 
							|| 
						sfl1Buffer.s$tipo.eq("?")) {
							// "+" or "?" opens the value prompt; the value it returns is stored in
							// the row and in valList.
							gesdet();
							sfl1Buffer.s$valo.movel(g30Module.£g30co, true);
							valList.get(xIndex).cat(sfl1Buffer.h$tipo, sfl1Buffer.s$valo, 0, true);
							if (muModule.£inzds.£inzjt.ne("L")) {
								phcfg00v.get().sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								sfl1Buffer.w$adul01.movel(phcfg0Buffer.w$adul);
								uiaModule.£uiads.£uiad1.movel(sfl1Buffer, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(nrr);
								uiaModule.£uia();
								sfl1Buffer.movel(uiaModule.£uiads.£uiad1, true);
								nrr.eval(uiaModule.£uiads.£uianr);
								phcfg0Buffer.w$adul.movel(sfl1Buffer.w$adul01);
							}
						}
						xIndex.plus(1);
					}
					rgztip();
					çripos();
					wririg();
				}
				// Counts displays of the control record.
				sfcRow.plus(1);
			}
		} while (programSupport.qRunnable()
			&& !dssf01.£key.eq(keyModule.£f12.byteValue()));
	}




	/**
	 * Builds the prompt fields for the row's type from its definition and calls £g30 with the
	 * current value. An "OGG" type gets one field; a "MUL" type gets one field per sub-element,
	 * found as type plus "01", "02" ... until a lookup fails.
	 */
	public void gesdet() { 
		g30Entries.clear();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel((QBufferedElement) txtList.get(2), true);
		ritesModule.£ritst.cat("PHC", phcfg0Buffer.w$adul, 0, true);
		ritesModule.£ritel.movel(sfl1Buffer.h$tipo, true);
		ritesModule.£rites();
		phcDs.clear();
		// A failed lookup leaves phcDs blank, so neither branch below runs and no prompt is shown.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phcDs.movel(ritesModule.£ritli);
		}
		if (phcDs.t$phca.eq("OGG")) {
			g30Ds.clear();
			g30Ds.g30des.movel(ritesModule.£ritds, true);
			g30Ds.g30tip.movel(phcDs.t$phcb, true);
			g30Ds.g30par.movel(phcDs.t$phcc, true);
			g30Ds.g30len.move(phcDs.t$phcd);
			g30Ds.g30obb.movel("O", true);
			g30Entries.get(1).movel(g30Ds, true);
			g30Module.£g30co.movel(sfl1Buffer.s$valo, true);
			g30Module.£g30();
		} else {
			if (phcDs.t$phca.eq("MUL")) {
				lenTemp.clear();
				// for type D of level 4 the second character of the value gives the length of the third field
				if (phcfg0Buffer.w$adul.eq("4") 
					&& 
				sfl1Buffer.h$tipo.eq("D")) {
					// Example: value "X4" gives lenTemp 4, so the third field's length becomes 4.
					charLen1.eval((QString)sfl1Buffer.s$valo.qSubst(2, 1));
					lenTemp.move(charLen1);
				}
				seqIndex.eval(1);
				while (programSupport.qRunnable()) {
					// seqText is the two-digit sequence number, "01" for 1, appended to the type
					// to name the sub-element.
					seqText.move(seqIndex, true);
					ritesModule.£ritel.cat(sfl1Buffer.h$tipo, seqText, 0, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					phcDs.clear();
					phcDs.movel(ritesModule.£ritli);
					g30Ds.clear();
					g30Ds.g30des.movel(ritesModule.£ritds, true);
					g30Ds.g30tip.movel(phcDs.t$phcb, true);
					g30Ds.g30par.movel(phcDs.t$phcc, true);
					g30Ds.g30len.move(phcDs.t$phcd);
					// A zero lenTemp (not level 4, not type D, or digit 0) keeps the length from
					// the definition.
					if (seqIndex.eq(3) && lenTemp.ne(0)) {
						g30Ds.g30len.eval(lenTemp);
					}
					g30Ds.g30obb.movel("O", true);
					g30Entries.get(seqIndex).movel(g30Ds, true);
					seqIndex.plus(1);
				}
				g30Module.£g30co.movel(sfl1Buffer.s$valo, true);
				g30Module.£g30();
				// on F12 or F03 the original value is restored
				if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) 
					|| 
				g30Module.£g30cm.eq(keyModule.£f03.byteValue())) {
					g30Module.£g30co.movel(sfl1Buffer.s$valo, true);
					return;
				}
			}
		}
	}

	/**
	 * Rebuilds tipList and w$conf from valList in type order. Example: valList "B7", "AX1" and
	 * eight HIVAL entries sorts to "AX1", "B7", ...; tipList becomes A, B and w$conf "AX1B7".
	 */
	public void rgztip() { 
		sfc1Buffer.w$conf.clear();
		tipList.clear();
		valList.sorta();
		xIndex.eval(1);
		while (programSupport.qRunnable() && xIndex.le(10)) {
			if (valList.get(xIndex).ne(Specials.HIVAL)) {
				tipList.get(xIndex).movel((QBufferedElement) valList.get(xIndex));
				// Characters 2 to 11 of the entry are the value.
				tipText.eval((QString)valList.get(xIndex).qSubst(2, 10));
				sfc1Buffer.w$conf.cat((QString) tipList.get(xIndex), 0);
				sfc1Buffer.w$conf.cat(tipText, 0);
			}
			xIndex.plus(1);
		}
	}

	/**
	 * Writes the current types and w$conf back into the configuration row; phuDs fields not set
	 * here keep what ctf1 loaded.
	 */
	public void updtab() { 
		// This first lookup runs before £ritrs is set to "U".
		ritesModule.£ritst.cat(phmDs.t$phm0, phcfg0Buffer.w$aduf, 0, true);
		ritesModule.£ritel.movel(phcfg0Buffer.w$adul, true);
		ritesModule.£rites();
		phuDs.t$h001.movel((QBufferedElement) tipList.get(1));
		phuDs.t$h002.movel((QBufferedElement) tipList.get(2));
		phuDs.t$h003.movel((QBufferedElement) tipList.get(3));
		phuDs.t$h004.movel((QBufferedElement) tipList.get(4));
		phuDs.t$h005.movel((QBufferedElement) tipList.get(5));
		phuDs.t$h006.movel((QBufferedElement) tipList.get(6));
		phuDs.t$h007.movel((QBufferedElement) tipList.get(7));
		phuDs.t$h008.movel((QBufferedElement) tipList.get(8));
		phuDs.t$h009.movel((QBufferedElement) tipList.get(9));
		phuDs.t$h010.movel((QBufferedElement) tipList.get(10));
		ritesModule.£ritst.cat(phmDs.t$phm0, phcfg0Buffer.w$aduf, 0, true);
		ritesModule.£ritel.movel(phcfg0Buffer.w$adul, true);
		// t$phu1 takes the whole configuration string, types and values together.
		phuDs.t$phu1.movel(sfc1Buffer.w$conf, true);
		ritesModule.£ritli.movel(phuDs, true);
		ritesModule.£ritrs.movel("U", true);
		ritesModule.£rites();
	}

	/**
	 * Adds the type typed in w$tipo: looks up its definition, asks for its value through gesdec
	 * (once for "OGG", once per sub-element for "MUL"), appends type and value to w$conf and puts
	 * the type in the first free tipList slot.
	 */
	public void nwtipo() { 
		confText.clear();
		ritesModule.£ritst.cat("PHC", phcfg0Buffer.w$adul, 0, true);
		ritesModule.£ritel.movel(sfc1Buffer.w$tipo, true);
		ritesModule.£rites();
		phcDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phcDs.movel(ritesModule.£ritli);
		}
		// Both *in35 and *in36 on clears the type and jumps to G9TIPO at the end.
		if (programSupport.qIN.get(35).eq(Specials.ON) 
			&& 
		programSupport.qIN.get(36).eq(Specials.ON)) {
			sfc1Buffer.w$tipo.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.ON) 
			&& 
		programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9TIPO);
		}
		// With *in36 on, the type is taken from the element the lookup returned.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			sfc1Buffer.w$tipo.movel(ritesModule.£ritel);
		}
		if (phcDs.t$phca.eq("OGG")) {
			gesdec();
		} else {
			if (phcDs.t$phca.eq("MUL")) {
				zIndex.eval(1);
				while (programSupport.qRunnable()) {
					seqText.move(zIndex, true);
					ritesModule.£ritel.cat(sfc1Buffer.w$tipo, seqText, 0, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					phcDs.clear();
					phcDs.movel(ritesModule.£ritli);
					gesdec();
					if (fine.eq(Specials.ON)) {
						break;
					}
					zIndex.plus(1);
				}
			}
		}
		// A stop from gesdec drops the type, so nothing new is appended and the lookup below
		// searches for a blank.
		if (fine.eq(Specials.ON)) {
			sfc1Buffer.w$tipo.clear();
			confText.clear();
		}
		sfc1Buffer.w$conf.cat(sfc1Buffer.w$tipo, 0);
		sfc1Buffer.w$conf.cat(confText, 0);
		xIndex.eval(1);
		// the new type goes into the first free slot
		((QArray)tipList).qLookup(Specials.BLANKS, xIndex, programSupport.qIN.get(40));
		// The lookup turns *in40 on when a blank slot exists; *in40 is also the indicator _main
		// tests for the parameter path. Example: tipList A, B, blank ... stores the new type in
		// slot 3.
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			tipList.get(xIndex).movel(sfc1Buffer.w$tipo, true);
		}
		sfc1Buffer.w$tipo.clear();
		programSupport.qLabel(TAG.G9TIPO);
	}

	/**
	 * Decodes one value with the definition in phcDs using code "!", and appends the code returned
	 * to confText.
	 */
	public void gesdec() { 
		fine.move(Specials.OFF);
		if (decModule.£dectp.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(phcDs.t$phcb, true);
			decModule.£decpa.movel(phcDs.t$phcc, true);
			decModule.£deccd.movel("!", true);
			decModule.£dec();
			// Both *in35 and *in36 on clears the code and sets fine, so nwtipo stops adding the
			// type.
			if (programSupport.qIN.get(35).eq(Specials.ON) 
				&& 
			programSupport.qIN.get(36).eq(Specials.ON)) {
				decModule.£deccd.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON) 
				&& 
			programSupport.qIN.get(36).eq(Specials.ON)) {
				fine.move(Specials.ON);
			}
			confText.cat(decModule.£deccd, 0, true);
		}
	}



	/**
	 * Restores the subfile state from the stored row: the ten type slots from t$h001..t$h010 and
	 * w$conf from t$phu1, then writes the rows.
	 */
	public void carsf1() { 
		cfgList.clear();
		sfc1Buffer.w$tipo.clear();
		sfc1Buffer.w$conf.movel(phuDs.t$phu1, true);
		tipList.get(1).movel(phuDs.t$h001);
		tipList.get(2).movel(phuDs.t$h002);
		tipList.get(3).movel(phuDs.t$h003);
		tipList.get(4).movel(phuDs.t$h004);
		tipList.get(5).movel(phuDs.t$h005);
		tipList.get(6).movel(phuDs.t$h006);
		tipList.get(7).movel(phuDs.t$h007);
		tipList.get(8).movel(phuDs.t$h008);
		tipList.get(9).movel(phuDs.t$h009);
		tipList.get(10).movel(phuDs.t$h010);
		wririg();
	}

	/**
	 * Writes one subfile row per non-blank tipList slot, reading its value from cfgList. yIndex is
	 * a cursor into cfgList that calval moves past each type character and its value, so w$conf
	 * must hold type, value, type, value ... in tipList order.
	 */
	public void wririg() { 
		// Every slot starts as HIVAL; only slots with a type get a real entry below.
		valList.movel(Specials.HIVAL);
		cfgList.movea(sfc1Buffer.w$conf);
		yIndex.eval(1);
		xIndex.eval(1);
		while (programSupport.qRunnable() && xIndex.le(10)) {
			if (tipList.get(xIndex).ne(Specials.BLANKS)) {
				sfl1Buffer.s$tipo.movel((QBufferedElement) tipList.get(xIndex));
				sfl1Buffer.h$tipo.movel((QBufferedElement) tipList.get(xIndex));
				// Type description comes from decode type "TA" with parameter "PHC" plus the
				// level.
				decModule.£dectp.movel("TA", true);
				decModule.£decpa.cat("PHC", phcfg0Buffer.w$adul, 0, true);
				decModule.£deccd.movel((QBufferedElement) tipList.get(xIndex), true);
				decModule.£dec();
				sfl1Buffer.s£tipo.movel(decModule.£decde, true);
				calval();
				sfl1Buffer.s$valo.movel(confText, true);
				// nrr is not reset here; clrsf1 must run first so rows start at 1.
				nrr.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) {
					phcfg00v.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					sfl1Buffer.w$adul01.movel(phcfg0Buffer.w$adul);
					uiaModule.£uiads.£uiad1.movel(sfl1Buffer, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(nrr);
					uiaModule.£uia();
					sfl1Buffer.movel(uiaModule.£uiads.£uiad1, true);
					nrr.eval(uiaModule.£uiads.£uianr);
					phcfg0Buffer.w$adul.movel(sfl1Buffer.w$adul01);
				}
				// movel puts the type in position 1 and move right-aligns the 10-character value
				// into positions 2 to 11.
				valList.get(xIndex).movel(sfl1Buffer.s$tipo, true);
				valList.get(xIndex).move(sfl1Buffer.s$valo);
			}
			xIndex.plus(1);
		}
	}

	/**
	 * Extracts the value of the type at tipList(xIndex) from cfgList, starting just after the type
	 * character at yIndex, puts it in confText and decodes it into s£valo.
	 */
	public void calval() { 
		confText.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel(decModule.£decpa, true);
		ritesModule.£ritel.movel((QBufferedElement) tipList.get(xIndex), true);
		ritesModule.£rites();
		phcDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phcDs.movel(ritesModule.£ritli);
		}
		// Length: t$phcd for "OGG" (1 if zero), the sum of the sub-element lengths for "MUL", and
		// 0 for a type with no definition.
		lundat.eval(0);
		if (phcDs.t$phca.eq("OGG")) {
			lundat.eval(phcDs.t$phcd);
			if (lundat.eq(0)) {
				lundat.eval(1);
			}
		} else {
			if (phcDs.t$phca.eq("MUL")) {
				zIndex.eval(1);
				while (programSupport.qRunnable()) {
					seqText.move(zIndex, true);
					ritesModule.£ritel.cat((QString) tipList.get(xIndex), seqText, 0, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					phcDs.clear();
					phcDs.movel(ritesModule.£ritli);
					lundat.plus(phcDs.t$phcd);
					zIndex.plus(1);
				}
			}
		}
		// Steps over the type character to the first value character.
		yIndex.plus(1);
		if (phcfg0Buffer.w$adul.eq("4") 
			&& 
		tipList.get(xIndex).eq("D")) {
			// Example: value characters "15..." at level 4 for type D give lunghd 5 and lundat 8.
			wIndex.eval(yIndex.qPlus(1));
			lunghd.move((QBufferedElement) cfgList.get(wIndex));
			lundat.eval(lunghd.qPlus(3));
		}
		// *in41 marks that the previous character was blank
		programSupport.qIN.get(41).eval(Specials.OFF);
		lenCount.eval(1);
		// A blank is dropped when appended with 0 blanks and restored as one blank when the next
		// character comes. Example: 'A', ' ', 'B' gives "A", then "A", then "A B"; two blanks in a
		// row also give one.
		while (programSupport.qRunnable() && lenCount.le(lundat)) {
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				confText.cat((QString) cfgList.get(yIndex), 0, true);
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				confText.cat((QString) cfgList.get(yIndex), 1, true);
			}
			if (cfgList.get(yIndex).eq(Specials.BLANKS)) {
				programSupport.qIN.get(41).eval(Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
			yIndex.plus(1);
			lenCount.plus(1);
		}
		decModule.£dectp.movel(phcDs.t$phcb, true);
		decModule.£decpa.movel(phcDs.t$phcc, true);
		decModule.£deccd.movel(confText, true);
		decModule.£dec();
		// A value the decode does not find leaves the description blank.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			sfl1Buffer.s£valo.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			sfl1Buffer.s£valo.movel(decModule.£decde, true);
		}
	}

	public void çripos() { 
		clrsf1();
	}

	/**
	 * Writes a single empty subfile row.
	 */
	public void norcd() { 
		phcfg00v.get().sfl1.clear();
		nrr.plus(1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			phcfg00v.get().sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			sfl1Buffer.w$adul01.movel(phcfg0Buffer.w$adul);
			uiaModule.£uiads.£uiad1.movel(sfl1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(nrr);
			uiaModule.£uia();
			sfl1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			nrr.eval(uiaModule.£uiads.£uianr);
			phcfg0Buffer.w$adul.movel(sfl1Buffer.w$adul01);
		}
	}

	/**
	 * Clears the subfile and resets nrr, so the next row written is row 1.
	 */
	public void clrsf1() { 
		// *in99 on: the control record write clears the subfile
		programSupport.qIN.get(99).move(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			phcfg00v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sfc1Buffer.rcdnbr00.movel(phcfg00v.get().rcdnbr);
			sfc1Buffer.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			sfc1Buffer.w$mast01.movel(phcfg0Buffer.w$mast);
			sfc1Buffer.w£mast00.movel(fmt1Buffer.w£mast);
			sfc1Buffer.w$aduf01.movel(phcfg0Buffer.w$aduf);
			sfc1Buffer.w£aduf00.movel(fmt1Buffer.w£aduf);
			sfc1Buffer.w$adul02.movel(phcfg0Buffer.w$adul);
			sfc1Buffer.w£adul00.movel(fmt1Buffer.w£adul);
			sfc1Buffer.t$phm001.movel(phmDs.t$phm0);
			uiaModule.£uiads.£uiad1.movel(sfc1Buffer, true);
			// With *in99 on, the "L" exchange uses the CLEAR operation.
			if (programSupport.qIN.get(99).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(99).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			sfc1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			phcfg00v.get().rcdnbr.movel(sfc1Buffer.rcdnbr00);
			bua3Module.settingsDs.£rasdi.movel(sfc1Buffer.£rasdi01);
			phcfg0Buffer.w$mast.movel(sfc1Buffer.w$mast01);
			fmt1Buffer.w£mast.movel(sfc1Buffer.w£mast00);
			phcfg0Buffer.w$aduf.movel(sfc1Buffer.w$aduf01);
			fmt1Buffer.w£aduf.movel(sfc1Buffer.w£aduf00);
			phcfg0Buffer.w$adul.movel(sfc1Buffer.w$adul02);
			fmt1Buffer.w£adul.movel(sfc1Buffer.w£adul00);
			phmDs.t$phm0.movel(sfc1Buffer.t$phm001);
		}
		// *in99 goes off again so later writes of the control record do not clear the subfile.
		programSupport.qIN.get(99).move(Specials.OFF);
		nrr.eval(0);
	}




	/**
	 * Shows the key screen until its input passes ctf1, or F03/F12 is pressed.
	 */
	public void gef1() { 
		gefCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				phcfg00v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Buffer.w$mast00.movel(phcfg0Buffer.w$mast);
				fmt1Buffer.w$aduf00.movel(phcfg0Buffer.w$aduf);
				fmt1Buffer.w$adul00.movel(phcfg0Buffer.w$adul);
				fmt1Buffer.t$phm000.movel(phmDs.t$phm0);
				uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
				phcfg0Buffer.w$mast.movel(fmt1Buffer.w$mast00);
				phcfg0Buffer.w$aduf.movel(fmt1Buffer.w$aduf00);
				phcfg0Buffer.w$adul.movel(fmt1Buffer.w$adul00);
				phmDs.t$phm0.movel(fmt1Buffer.t$phm000);
			}
			£ofv();
			if (dssf01.£key.eq(keyModule.£f03.byteValue())
				|| 
			dssf01.£key.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			// The check runs on every Enter and on F04, so errors shown by the next display are
			// current.
			ctf1();
			// leave once the input is valid and no prompt was requested
			if (!dssf01.£key.eq(keyModule.£f04.byteValue()) 
				&& 
			!programSupport.qIN.get(36).eq(Specials.ON) 
				&& 
			programSupport.qIN.get(60).eq(Specials.OFF)) {
				break;
			}
			gefCounter.plus(1);
		}
	}

	/**
	 * Checks the three keys in order: the master against "PHM", the code through decode "SS" with
	 * t$phm0, and the level as an element of table t$phm0 plus code. Each check raises its own
	 * error indicator through £riter, and the last lookup loads phuDs.
	 */
	public void ctf1() { 
		fmt1Buffer.w£mast.clear();
		fmt1Buffer.w£aduf.clear();
		fmt1Buffer.w£adul.clear();
		// A master not found leaves phmDs blank, so the code decode and the table name below use a
		// blank t$phm0.
		ritesModule.£ritst.movel("PHM", true);
		ritesModule.£ritel.movel(phcfg0Buffer.w$mast, true);
		ritesModule.£rites();
		phmDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phmDs.movel(ritesModule.£ritli);
		}
		// The key and the description are taken from what the lookup returned.
		phcfg0Buffer.w$mast.movel(ritesModule.£ritel, true);
		fmt1Buffer.w£mast.movel(ritesModule.£ritds, true);
		ritiOne.eval(61);
		£riter();
		// A blank code is an error without any decode: *in60 and *in62 go on.
		if (phcfg0Buffer.w$aduf.ne(Specials.BLANKS)) {
			decModule.£dectp.movel("SS", true);
			decModule.£decpa.movel(phmDs.t$phm0, true);
			decModule.£deccd.movel(phcfg0Buffer.w$aduf, true);
			decModule.£dec();
			phcfg0Buffer.w$aduf.movel(decModule.£deccd);
			fmt1Buffer.w£aduf.movel(decModule.£decde);
			ritiOne.eval(62);
			£riter();
		} else {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		ritesModule.£ritst.cat(phmDs.t$phm0, phcfg0Buffer.w$aduf, 0, true);
		ritesModule.£ritel.movel(phcfg0Buffer.w$adul, true);
		ritesModule.£rites();
		phcfg0Buffer.w$adul.movel(ritesModule.£ritel);
		fmt1Buffer.w£adul.movel(ritesModule.£ritds);
		ritiOne.eval(63);
		£riter();
		// phuDs is blank when the configuration row is not found, so the subfile starts with no
		// types.
		phuDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			phuDs.movel(ritesModule.£ritli);
		}
		dmsModule.£dmsc4();
		fmt1Buffer.w$mesv.movel(dmsModule.£dms1m, true);
	}




	/**
	 * Key check before the first display; on the non-parameter path £uimdv runs first.
	 */
	public void imp1() { 
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}
		ctf1();
	}



	/**
	 * Sets up the session: the transfer of prompt and dialog texts when ££b£2i is filled, the
	 * parameter path when parameters were passed, and the display file.
	 */
	public void £inizi() { 
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("05.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		// called with parameters: the first screen is skipped
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);
			phcfg0Buffer.w$mast.movel(pmast);
			phcfg0Buffer.w$aduf.movel(paduf);
			phcfg0Buffer.w$adul.movel(padul);
		}
		if (muModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[0]);
		}
		// The display file name and level are what the "L" path exchanges identify the screen by.
		uiaModule.£uiads.£uiafi.movel("PHCFG00V", true);
		uiaModule.£uiads.£uialv.eval("23573318112016");
		// phcfg00v is userOpen, so outside mode "I" it is not opened here.
		if (muModule.£inzds.£inzjt.eq("I")) {
			phcfg00v.open();
		}
	}

	/**
	 * Two transfer calls with the same settings: the first fills g30Entries (data "£G30"), the
	 * second txtList (data "TXT"); each array is passed with its element count and read back after
	 * the call.
	 */
	public void £iniztr() { 
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g30Entries);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g30Entries));
		transferModule.£a£b();
		g30Entries.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txtList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtList));
		transferModule.£a£b();
		txtList.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the "PHM" element; only t$phm0 is read here.
	 */
	public static class PHM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$phm0;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$phmc;
		@DataDef(length=16)
		@Overlay(position=19)
		public QCharacter t$phmd;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$phme;
		@DataDef(length=15)
		@Overlay(position=36)
		public QCharacter t$phmf;
		@DataDef(length=4)
		@Overlay(position=51)
		public QCharacter t$phmg;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$phmh;
		@DataDef(length=15)
		@Overlay(position=57)
		public QCharacter t$phmi;
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$phmj;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$phmk;
		@DataDef(length=15)
		@Overlay(position=75)
		public QCharacter t$phml;
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$phmm;
		@DataDef(length=10)
		@Overlay(position=91)
		public QCharacter t$phm9;
	}

	/**
	 * Layout of the configuration row; positions 5 to 14 hold the ten type slots.
	 */
	public static class PHU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$phu3;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$phu4;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$phu5;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$phu6;
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$h001;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$h002;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$h003;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$h004;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$h005;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$h006;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$h007;
		@DataDef(length=1)
		@Overlay(position=12)
		public QCharacter t$h008;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$h009;
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$h010;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$phu0;
		/**
		 * The 40-character configuration string, copied to and from w$conf.
		 */
		@DataDef(length=40)
		@Overlay(position=25)
		public QCharacter t$phu1;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$phu8;
		@DataDef(length=5)
		@Overlay(position=67)
		public QCharacter t$phu7;
		@DataDef(length=5)
		@Overlay(position=72)
		public QCharacter t$phu9;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$phua;
	}

	/**
	 * Layout of a type or sub-element definition: t$phca is "OGG" or "MUL", t$phcb and t$phcc give
	 * the decode type and parameter, t$phcd the value length.
	 */
	public static class PHC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$phca;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$phcb;
		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$phcc;
		@DataDef(precision=5)
		@Overlay(position=16)
		public QDecimal t$phcd;
	}

	/**
	 * Key screen fields used by the "L" exchange; the 00-suffixed fields are copied to and from
	 * phcfg0Buffer and phmDs around each call.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=10)
		public QCharacter w$mast00;
		@DataDef(length=30)
		public QCharacter w£mast;
		@DataDef(length=2)
		public QCharacter w$aduf00;
		@DataDef(length=30)
		public QCharacter w£aduf;
		@DataDef(length=1)
		public QCharacter w$adul00;
		@DataDef(length=30)
		public QCharacter w£adul;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=3)
		public QCharacter t$phm000;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Subfile row fields; h$tipo keeps the type so it is known even after the user changes s$tipo.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter s$tipo;
		@DataDef(length=30)
		public QCharacter s£tipo;
		@DataDef(length=10)
		public QCharacter s$valo;
		@DataDef(length=30)
		public QCharacter s£valo;
		@DataDef(length=15)
		public QCharacter w$adul01;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		@DataDef(length=1)
		public QCharacter h$tipo;
	}

	/**
	 * Control record fields; w$conf is the configuration string and w$tipo the new type entry
	 * field.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rcdnbr00;
		@DataDef(length=15)
		public QCharacter £rasdi01;
		@DataDef(length=10)
		public QCharacter w$mast01;
		@DataDef(length=30)
		public QCharacter w£mast00;
		@DataDef(length=2)
		public QCharacter w$aduf01;
		@DataDef(length=30)
		public QCharacter w£aduf00;
		@DataDef(length=1)
		public QCharacter w$adul02;
		@DataDef(length=30)
		public QCharacter w£adul00;
		/**
		 * Holds type, value, type, value ...; calval reads it back character by character through
		 * cfgList.
		 */
		@DataDef(length=40)
		public QCharacter w$conf;
		@DataDef(length=1)
		public QCharacter w$tipo;
		@DataDef(length=3)
		public QCharacter t$phm001;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * The configuration key: master (10), code (2) and level (1).
	 */
	public static class Phcfg0Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter w$mast;
		@DataDef(length=2)
		@Overlay(position=11)
		public QCharacter w$aduf;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter w$adul;
	}

	/**
	 * Layout of one prompt field: description, decode type, parameter, length and the "O" flag set
	 * by gesdet.
	 */
	public static class G30DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter g30des;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter g30tip;
		@DataDef(length=18)
		@Overlay(position=33)
		public QCharacter g30par;
		@DataDef(precision=5)
		@Overlay(position=51)
		public QDecimal g30len;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter g30obb;
	}

	/**
	 * £key holds the key pressed, compared with the F-key values of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
}
