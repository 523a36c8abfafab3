/*
 * Shows the contract rows that belong to one lot and lets the user pick a row to open in another
 * program. The entry parameter paramLoti keys both the lot read in _main and the contract reads in
 * car1. imp1 fills the subfile header from that lot, car1 and car11 load one row per matching
 * contract, and gec1 runs the screen loop. Every screen operation either goes straight to cqam430v
 * or, when mub.£inzds.£inzjt equals "L", goes through uia.£uia, with the record id, record type,
 * operation and a data buffer copied in and back out. Methods share state through the qIN
 * indicators, nrrec and the subfile buffers.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCONT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCONT3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM430V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Screen program over the contract and lot files. Its state lives in instance fields reused across
 * calls, so the methods depend on the order in which _main calls them.
 */
@Program(name = "CQAM43")
public class CQAM43 extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel. G9MAIN ends _main, S1GEC1 is the redisplay point inside
	 * gec1, and G9GEC1 is the exit of gec1.
	 */
	public enum TAG {
		G9GEC1, G9MAIN, S1GEC1,
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* MODULI */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule b3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3INVD8 invd8;

	/* DB */
	protected transient QKSDataSet<CQCONT1L> cqcont;
	/**
	 * Read by lot key in car1 through setll and reade, with one subfile row per record returned.
	 */
	protected transient QKSDataSet<CQCONT3L> cqcont0;
	/**
	 * Chained once by paramLoti in _main, and its current record then feeds imp1.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	/* DISPLAY */
	@FileDef(userOpen = true)
	protected QDisplay<CQAM430V> cqam430v;

	/* VAR. PROGRAMMA */
	@DataDef(length = 10, value = "CQAM43    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Row buffer that mirrors one subfile line and is copied whole into and out of
	 * uia.£uiads.£uiad1 in "L" mode.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileL1;
	/**
	 * Header buffer, with rec0100 carrying the display's rec01 record number both ways.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileC1;
	@DataDef(initialized = true)
	private ua3UDUM1 dummy1;
	/**
	 * Footer buffer, and w$mesv gets the error message text built in gec1.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfileP1;
	private DSAM50 dsam50;
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * One-digit packed mirrors of indicators 35 and 36, passed to the program called by £ritsm and
	 * moved back into the indicators after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length =10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Lot code received from the caller, used as key for the cqlott chain and the cqcont0 setll
	 * and reade.
	 */
	@DataDef(length = 15)
	private QCharacter paramLoti;
	/**
	 * Number of subfile rows written by car1, and in "L" mode also the record number exchanged
	 * with uia.£uia.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	/**
	 * Set to 1 immediately before its only test (le 1), so that test passes whenever qRunnable is
	 * true.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqam43_1;
	/**
	 * Counts passes of the changed-row loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_cqam43_2;
	/**
	 * The fields from nudo to tico make up the parameter list for CQRM10. They are filled from the
	 * selected row and its contract record, tipc is fixed to "V", and tico is passed without being
	 * set here.
	 */
	@DataDef(length = 10)
	private QCharacter nudo;
	@DataDef(length = 15)
	private QCharacter arti;
	@DataDef(length = 6)
	private QCharacter cfal;
	@DataDef(length = 6)
	private QCharacter cfac;
	@DataDef(length = 15)
	private QCharacter loti;
	@DataDef(length = 4)
	private QCharacter sendPdcCode;
	@DataDef(length = 4)
	private QCharacter sendLpdcCode;
	@DataDef(length = 6)
	private QCharacter coem;
	@DataDef(length = 2)
	private QCharacter tiem;
	@DataDef(length = 1)
	private QCharacter tipc;
	@DataDef(length = 2)
	private QCharacter tico;

	/* MAIN */
	@Entry
	public QData[] _params() {
		// The lot code is the only parameter, so the caller's first argument is bound to
		// paramLoti.
		return new QData[] { paramLoti };
	}

	/**
	 * Reads the lot, fills and runs the subfile, then sets LR. In "L" mode, unless £uiano equals
	 * "1", it also sends uia a final call with record type "L".
	 */
	@Main
	public void _main() {
		// Lettura del lotto richiesto
		cqlott.chain(paramLoti, programSupport.qIN.get(50));
		// With indicator 50 on after the chain, the import and the subfile are skipped entirely
		// and control goes straight to the end.
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Importazione dati del lotto nel subfile
		imp1();
		// Gestione del subfile
		gec1();
		programSupport.qLabel(TAG.G9MAIN);
		// LR is set on unconditionally, so of the three-part test below only the mode and £uiano
		// parts can vary.
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Builds a program name from ritma and ritlc, calls it with 23 parameters, and returns
	 * indicators 35 and 36 from the callee's values. When ££atco is not blank, an unset ambient,
	 * context and date are first defaulted from mub.
	 */
	public void £ritsm() {
		if (mub.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}
		// Any ambient still blank after the block above falls back to £pdsnp.
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) mub.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(Specials.BLANKS);
		// A blank ritma picks "B£AR10 " concatenated with ritlc at zero blanks, and any other
		// value picks "B£AR10A".
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// Zeroed so that only the callee's settings reach indicators 35 and 36 afterwards.
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds, indicator35Value, indicator36Value, ritma,
				ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm,
				ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call, so the next call starts from empty
		// values and the defaults above apply again.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Value);
		programSupport.qIN.get(36).move(indicator36Value);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Fetches message text for code msgco from file msgfi (defaulted to "MSGBA") via B£GMSGCL. It
	 * appends msgva after one blank when msgva is set, then blanks msgva so it is not carried into
	 * the next message.
	 */
	public void £msgci() {
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		if (msgva.ne(Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		msgva.move(Specials.BLANKS);
	}

	/**
	 * Twenty "0" characters moved into the indicator array from 60 on switch indicators 60 through
	 * 79 off, including the error indicators 60, 61 and 95 used in gec1.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Prepares uia with the display file name and a fixed value in £uialv. The display file is
	 * opened directly only in mode "I", because in "L" mode screen I/O goes through uia.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CQAM430V", true);
		uia.£uiads.£uialv.eval("21523518112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			cqam430v.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}
	/**
	 * Fills the header from the lot record and decodes two descriptions through dec.£dec. For the
	 * type, a tçtiea of "ABCDE" splits into type "AB" and parameter "CDE". The article is decoded
	 * with type "AR" and a blank parameter.
	 */
	public void imp1() {
		subfileC1.c$loti.movel(cqlott.get().tçloti, true);
		subfileC1.c$tiea.movel(cqlott.get().tçtiea, true);
		subfileC1.c$coea.movel(cqlott.get().tçcoea, true);
		dec.£dectp.eval((QString) cqlott.get().tçtiea.qSubst(1, 2));
		dec.£decpa.eval((QString) cqlott.get().tçtiea.qSubst(3));
		dec.£deccd.movel(cqlott.get().tçcoea, true);
		dec.£dec();
		// The decoded text is copied only while indicator 35 is off, and otherwise the description
		// field keeps its previous content.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileC1.c£coea.movel(dec.£decde);
		}
		subfileC1.c$arti.movel(cqlott.get().tçarti, true);
		dec.£dectp.movel("AR", true);
		dec.£deccd.movel(cqlott.get().tçarti, true);
		dec.£decpa.movel(Specials.BLANKS, true);
		dec.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			subfileC1.c£arti.movel(dec.£decde);
		}
	}
	
	/**
	 * Clears the subfile, loads it through car1, then loops: it writes the footer, shows the
	 * header, and processes changed rows. After each cycle control jumps back to S1GEC1 and the
	 * subfile is not reloaded. The qINKL check is what reaches G9GEC1.
	 */
	public void gec1() {
		// Pulizia del subfile
		programSupport.qIN.get(92).eval(Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			cqam430v.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileC1.rec0100.movel(cqam430v.get().rec01);
			uia.£uiads.£uiad1.movel(subfileC1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			subfileC1.movel(uia.£uiads.£uiad1, true);
			cqam430v.get().rec01.movel(subfileC1.rec0100);
			// Indicator 12 is forced off and then copied from qINKL, so after a uia call it
			// reflects qINKL only.
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		nrrec.eval(0);
		// rec01 starts at zero, and car1 sets it to 1 when at least one row was written.
		cqam430v.get().rec01.eval(0);
		// Caricamento del subfile
		car1();
		// With no rows, indicator 94 turns on and the changed-row reading below is skipped.
		if (nrrec.eq(0)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		programSupport.qLabel(TAG.S1GEC1);
		// Emissione del piede
		if (mub.£inzds.£inzjt.ne("L")) {
			cqam430v.get().sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(subfileP1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfileP1.movel(uia.£uiads.£uiad1, true);
		}
		// Emissione del controllo subfile
		if (mub.£inzds.£inzjt.ne("L")) {
			cqam430v.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileC1.rec0100.movel(cqam430v.get().rec01);
			uia.£uiads.£uiad1.movel(subfileC1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(nrrec);
			uia.£uia();
			subfileC1.movel(uia.£uiads.£uiad1, true);
			cqam430v.get().rec01.movel(subfileC1.rec0100);
			programSupport.qIN.get(12).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
		}
		// Indicators 60 to 79 are reset after the screen returns, so errors shown on the last
		// display do not carry into this cycle.
		£ofv();
		dms.£dmsc1();
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC1);
		}
		// Since mu_cqam43_1 is 1, this branch runs dms.£dmsc3 and redisplays whenever qRunnable
		// holds, without processing rows.
		if (displaySupport.qINKW.eq(Specials.ON)) {
			mu_cqam43_1.eval(1);
			if (programSupport.qRunnable() && mu_cqam43_1.le(1)) {
				dms.£dmsc3();
				programSupport.qJump(TAG.S1GEC1);
			}
		}
		// Lettura delle righe modificate
		if (programSupport.qIN.get(94).eq(Specials.OFF)) {
			mu_cqam43_2.eval(1);
			while (programSupport.qRunnable()) {
				if (mub.£inzds.£inzjt.ne("L")) {
					cqam430v.get().sfl1.readc();
					// Indicator 51 turns on at end of file, meaning no more changed rows, which
					// ends the loop below.
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					subfileL1.s$dado00.movel(cqam430v.get().s$dado);
					uia.£uiads.£uiad1.movel(subfileL1, true);
					uia.£uiads.£uiaop.movel("READC", true);
					uia.£uia();
					subfileL1.movel(uia.£uiads.£uiad1, true);
					programSupport.qIN.get(51).movel(uia.£uiads.£uiaef, true);
					nrrec.eval(uia.£uiads.£uianr);
					cqam430v.get().s$dado.movel(subfileL1.s$dado00);
				}
				if (programSupport.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				if (subfileL1.s$scel.ne(Specials.BLANKS)) {
					// "X" chains the contract by row number, header article and the row's two
					// codes, then calls CQRM10 with the contract's lot, codes and issuer fields.
					if (subfileL1.s$scel.eq("X")) {
						nudo.movel(subfileL1.s$nudo, true);
						cqcont.chain(new QBufferedData[] { subfileL1.s$nudo, subfileC1.c$arti, subfileL1.s$cfal,
								subfileL1.s$cfac }, programSupport.qIN.get(54));
						arti.movel(cqcont.get().rçarti, true);
						cfal.movel(subfileL1.s$cfal, true);
						cfac.movel(subfileL1.s$cfac, true);
						loti.movel(cqcont.get().rçloti, true);
						sendPdcCode.movel(cqcont.get().rçcpdc, true);
						sendLpdcCode.movel(cqcont.get().rçlpdc, true);
						coem.movel(cqcont.get().rçcoem, true);
						tiem.movel(cqcont.get().rçtiem, true);
						tipc.eval("V");
						programSupport.qCall("CQRM10", new QData[] { arti, nudo, cfal, cfac, loti, sendPdcCode,
								sendLpdcCode, tiem, coem, tipc, tico });
					} else {
						// Scelta non valida
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(95).eval(Specials.ON);
						programSupport.qIN.get(61).eval(Specials.ON);
						dms.£dmsme.movel("BAS0001");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
					}
					// With no error, the choice becomes ">" so the row is written back marked as
					// processed.
					if (programSupport.qIN.get(61).eq(Specials.OFF)) {
						subfileL1.s$scel.movel(">");
					}
				} else {
					// Blank choices clear the error flags, so this row is updated normally.
					programSupport.qIN.get(61).eval(Specials.OFF);
					programSupport.qIN.get(95).eval(Specials.OFF);
				}
				if (mub.£inzds.£inzjt.ne("L")) {
					cqam430v.get().sfl1.update();
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					subfileL1.s$dado00.movel(cqam430v.get().s$dado);
					uia.£uiads.£uiad1.movel(subfileL1, true);
					uia.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(Specials.ON)) {
						uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uia.£uiads.£uianr.eval(nrrec);
					uia.£uia();
					subfileL1.movel(uia.£uiads.£uiad1, true);
					nrrec.eval(uia.£uiads.£uianr);
					cqam430v.get().s$dado.movel(subfileL1.s$dado00);
				}
				// Per-row error flags are reset after each update so one bad row does not mark the
				// next.
				programSupport.qIN.get(61).eval(Specials.OFF);
				programSupport.qIN.get(95).eval(Specials.OFF);
				mu_cqam43_2.plus(1);
			}
		}
		// A pending error is turned into text by dms.£dmsc4 and placed in the footer, which is
		// shown on the next pass through S1GEC1.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			subfileP1.w$mesv.movel(dms.£dms1m);
		}
		programSupport.qJump(TAG.S1GEC1);
		programSupport.qLabel(TAG.G9GEC1);
	}


	/**
	 * Positions on the first contract of the lot and reads equal-key records until indicator 50
	 * turns on. Each row is written with a blank choice, and nrrec counts the rows, so three
	 * contracts give nrrec 3 and rec01 1.
	 */
	public void car1() {
		cqcont0.setll(paramLoti);
		// ... Caricamento subfile
		// Legge le righe appartenenti al lotto attuale.
		cqcont0.reade(paramLoti, programSupport.qIN.get(50), false);
		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF)) {
			subfileL1.s$scel.movel(Specials.BLANKS);
			car11();
			nrrec.plus(1);
			if (mub.£inzds.£inzjt.ne("L")) {
				cqam430v.get().sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileL1.s$dado00.movel(cqam430v.get().s$dado);
				uia.£uiads.£uiad1.movel(subfileL1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(nrrec);
				uia.£uia();
				subfileL1.movel(uia.£uiads.£uiad1, true);
				nrrec.eval(uia.£uiads.£uianr);
				cqam430v.get().s$dado.movel(subfileL1.s$dado00);
			}
			cqcont0.reade(paramLoti, programSupport.qIN.get(50), false);
		}
		// rec01 is set only when rows exist, and stays zero for an empty lot.
		if (nrrec.ne(0)) {
			cqam430v.get().rec01.eval(1);
		}
	}
	/**
	 * Copies one contract into the row buffer, converts its 8-digit date to 6 digits through invd8
	 * with type "AG", and sets s$risu from the contract chained by the same four-part key used in
	 * gec1.
	 */
	public void car11() {
        // Caricamento riga subfile
        subfileL1.s$nudo.movel(cqcont0.get().rçnudo, true);
        subfileL1.s$dcod.movel(cqcont0.get().rçcdcc, true);
        subfileL1.s$dcoc.movel(cqcont0.get().rçctip, true);
        subfileL1.s$cfal.movel(cqcont0.get().rçcfal, true);
        subfileL1.s$cfac.movel(cqcont0.get().rçcfac, true);
        subfileL1.s$dcod.movel(cqcont0.get().rçcdcc,  true);
        subfileL1.s$dril.movel(cqcont0.get().rçcdsc,  true);
        // Inversione della data da 8 a 6 cifre
        invd8.£dat8.movel(cqcont0.get().rçdado);
        invd8.£invtp.movel("AG");
        invd8.£invd8();
        cqam430v.get().s$dado.eval(invd8.£dat6);
        cqcont.chain(new QBufferedData[] { subfileL1.s$nudo, subfileC1.c$arti, subfileL1.s$cfal, subfileL1.s$cfac },
        		programSupport.qIN.get(54));
		// s$risu is set only when the chain leaves 54 off, becoming "NO" when rçflr1 is not blank
		// and "SI" when it is blank.
		if (programSupport.qIN.get(54).eq(Specials.OFF)) {
			if (cqcont.get().rçflr1.ne(Specials.BLANKS)) {
				subfileL1.s$risu.movel("NO", true);
			} else {
				subfileL1.s$risu.movel("SI", true);
			}
		}
	}
	
	/**
	 * Header record layout exchanged with uia as a single buffer, with rec0100 holding the record
	 * number.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 12)
		public QCharacter c$tiea;
		@DataDef(length = 15)
		public QCharacter c$coea;
		@DataDef(length = 25)
		public QCharacter c£coea;
		@DataDef(length = 15)
		public QCharacter c$arti;
		@DataDef(length = 25)
		public QCharacter c£arti;
		@DataDef(length = 15)
		public QCharacter c$loti;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Row layout. s$dado00 mirrors the display's 6-digit date field s$dado and is copied before
	 * and after each uia call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 10)
		public QCharacter s$nudo;
		@DataDef(length = 25)
		public QCharacter s$dril;
		@DataDef(precision = 6)
		public QDecimal s$dado00;
		@DataDef(length = 2)
		public QCharacter s$risu; 
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 6)
		public QCharacter s$cfac;
		@DataDef(length = 6)
		public QCharacter s$cfal;
		@DataDef(length = 15)
		public QCharacter s$nbem;
		@DataDef(length = 6)
		public QCharacter s$dcoc;
		@DataDef(length = 3)
		public QCharacter s$dcod;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	public static class DSAM50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Footer layout, where w$mesv holds the error text set at the end of gec1.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
}
