/*
 * Maintains one record in the xxxx files, keyed by the six-character code in fmt3.w$cdvi, through
 * the interactive format FMT3. The caller passes an indicator number that sets the mode, and the
 * program acts on it. With 12 it updates a record it found. With 14 it deletes the record and its
 * linked yyyy rows. With 11 or 13 it writes a new record, and 13 also draws a fresh code. _main
 * reads the record with prd3, then shows FMT3 either on the display file or through the uia
 * interface when £inzjt is "L". It then loops on function keys: F05 re-reads, and other keys go
 * through the ctf3 checks before upd3 writes. All routines share fmt3 and the qRPJ.qIN indicators:
 * 52 is on after a chain finds no record, 60 marks any error, 61 to 70 mark single fields, 10 asks
 * for a redisplay, and 35 and 36 come back from lookups.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SESA0L;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0F;
import com.telbetix.erp.file.dbf.P0.gen.P0SVIS0L;
import com.telbetix.erp.file.dspf.P0.gen.P0SVI0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P0SVI0D")
public class P0SVI0D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels set with qLabel and targeted by qJump; G9PRD3, G9CTF3 and G9NOTE sit inside their
	 * routines, while G9MAIN and ££FINE sit in _main.
	 */
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9CTF3, G9NOTE,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private AuaProgram aua;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3NST nst;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3INVD8 invd8;

	/**
	 * Keyed access by code; after a chain its dsrn01.$nrr01 gives the relative record number that
	 * xxxx reads by.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P0SVIS0L> xxxx1;
	/**
	 * Record-number access to the same records, used for the locked re-read, update, delete and
	 * write.
	 */
	protected transient QRRDataSet<P0SVIS0F> xxxx;
	/**
	 * Linked rows keyed by the same code; canesa walks them by key and deletes each one through
	 * yyyy using dsrn02.$nrr02.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<P0SESA0L> yyyy1;
	protected transient QRRDataSet<P0SESA0F> yyyy;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0SVI0DV> p0svi0dv;

	@DataDef(length = 10, value = "P0SVI0D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceLib;

	/**
	 * Filled with translated texts by £iniztr; element 1 is the fallback code prd3 puts in w$cdvi
	 * when B£GETN reports an error.
	 */
	@DataDef(dimension = 10, length = 80, values = "ERRORE")
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	@DataDef(initialized = true)
	private ua3UFMT3 fmt3;

	private Bua3NRDS nrds;

	/**
	 * Carries a label name ("G9MAIN" or "££FINE") out of prd3 or ctf3; _main clears it before each
	 * call and performs the jump after the call returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 6)
	private QCharacter keyCdvi;
	@DataDef(length = 6)
	private QCharacter keyEcdvi;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter rtc1;
	@DataDef(length = 7)
	private QCharacter ric1;
	/**
	 * Number of the indicator imp1 switches on; precision 2 allows 0 to 99, and 0 or less leaves
	 * every indicator off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicator;
	@DataDef(length = 256)
	private QCharacter paramText;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 6)
	private QCharacter paramCdvi;
	/**
	 * counter2 to counter5 start at 1 and are tested with le(1), so their loops and guarded blocks
	 * run exactly once; counter1 only counts lock retries.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 3)
	private QCharacter nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	@DataDef(length = 2)
	private QCharacter nstpa;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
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
	 * Packed flags that carry indicators 35 and 36 to and from the lookup program called by
	 * £ritsm.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;
	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;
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
	@DataDef(length = 10)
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
	@DataDef(length = 1)
	private QCharacter azio;
	@DataDef(length = 6)
	private QCharacter cdes;
	@DataDef(length = 256)
	private QCharacter parm1;
	@DataDef(length = 2)
	private QCharacter cmd1;
	@DataDef(length = 1)
	private QCharacter in90;

	/**
	 * Entry parameters in call order: the mode indicator number, the starting code, a text, a
	 * command and a return code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicator, paramCdvi, paramText, cmd, rtc };
	}

	/**
	 * Binds the P_£P004 procedure on first use when the field is null, then runs it; the result is
	 * that procedure's returned indicator.
	 */
	public QIndicator p_£p004(String arg) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return this.p_£p004.qExec(arg);
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		// Copies the code from the parameters and sets the mode indicator before the first read.
		imp1();

		gotoTarget.clear();
		prd3();

		// A lock the user chose not to wait for sends control to G9MAIN without showing the form.
		if (gotoTarget.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Clears error indicators 60 to 79, so checks that dec3 made during the read do not show
		// as errors on the first display; it still shows the looked-up descriptions.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (mub.£inzds.£inzjt.ne("L")) {
			p0svi0dv.get().fmt3.show();
		} else {
			// The uia route packs fmt3 into £uiad1 with operation "EXFMT" and unpacks the reply
			// into fmt3; settingsDs.£rasdi goes through fmt3.£rasdi00 both ways so the other
			// side's changes are kept.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT3", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(fmt3, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt3.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt3.£rasdi00);
		}

		// When w$coll is filled in mode 12 or 15, P0SES0L is called with action "D" and the code,
		// and the key is forced to F05 so that the first loop pass re-reads the record.
		if ((qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON))
				&& fmt3.w$coll.ne(Specials.BLANKS)) {
			azio.eval("D");
			cdes.eval(Specials.BLANKS);
			rtc1.eval(Specials.BLANKS);
			ric1.eval(Specials.BLANKS);
			in90.eval(qRPJ.qIN.get(90));
			// in90 takes indicator 90 into the call, and the value it returns is copied back into
			// indicator 90 afterwards.
			qRPJ.qCall("P0SES0L", new QData[] { azio, fmt3.w$cdvi, cdes, parm1, cmd1, rtc1, ric1, in90 },
					qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval(in90);
			dssf01.£key.movel(key.£f05);
		}

		// F03 and F12 end the loop and lead to the G9MAIN section; every other path leaves through
		// break or a jump.
		while (qRPJ.qRunnable() && dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f12.byteValue())) {

			// F05 turns on 10 so the form is shown again with freshly read data.
			if (dssf01.£key.eq(key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);

				gotoTarget.clear();
				prd3();

				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				gotoTarget.clear();
				ctf3();

				if (gotoTarget.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				// Trace: Enter in mode 12 runs ctf3; if it leaves 60 and 10 off, upd3 runs and the
				// loop ends. F04 never writes, because ctf3 turns 10 on for it. With 15 on, any
				// key other than F04 leaves without writing.
				if (dssf01.£key.eq(key.£f04.byteValue()) || qRPJ.qIN.get(15).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
						upd3();
						break;
					}
				} else {
					break;
				}
			}

			// The form is shown again only when a redisplay was asked for (10) or an error was
			// found (60); otherwise the loop goes round with the current key.
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					p0svi0dv.get().fmt3.show();
				} else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT3", true);
					uia.£uiads.£uiatf.movel("R", true);
					fmt3.£rasdi00.movel(bua3.settingsDs.£rasdi);
					uia.£uiads.£uiad1.movel(fmt3, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					fmt3.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(fmt3.£rasdi00);
				}

				// Same w$coll handling as before the loop, so a redisplay in mode 12 or 15 can
				// again call P0SES0L and force a re-read.
				if (qRPJ.qIN.get(12).eq(Specials.ON) || qRPJ.qIN.get(15).eq(Specials.ON)) {
					if (fmt3.w$coll.ne(Specials.BLANKS)) {
						azio.eval("D");
						cdes.eval(Specials.BLANKS);
						rtc1.eval(Specials.BLANKS);
						ric1.eval(Specials.BLANKS);
						in90.eval(qRPJ.qIN.get(90));
						qRPJ.qCall("P0SES0L", new QData[] { azio, fmt3.w$cdvi, cdes, parm1, cmd1, rtc1, ric1, in90 },
								qRPJ.qIN.get(60));
						qRPJ.qIN.get(90).eval(in90);
						dssf01.£key.movel(key.£f05);
					}
				}
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// When leaving with F03 or F12 in mode 11 or 13, B£RELN gets the same "P0" and "COD_VIS"
		// pair that prd3 passes to B£GETN, together with the current code.
		if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())) {
			if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
				nrds.n£subs.movel("P0", true);
				nrds.n£nnum.movel("COD_VIS", true);
				nrds.n£nume.movel(fmt3.w$cdvi, true);
				qRPJ.qCall("B£RELN", new QData[] { nrds });
			}
		}

		// LR is set here on the normal path; a jump to ££FINE comes from ctf3 only after £nav has
		// already left LR on.
		qRPJ.qINLR.eval(Specials.ON);

		qRPJ.qLabel(TAG.££FINE);

		// With the uia route ("L"), one last call with £uiatf "L" is made unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Prepares the uia interface for display file P0SVI0DV, opens the display file only when
	 * £inzjt is "I", and loads translated texts when ££b£2i is not blank.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0SVI0DV", true);
		uia.£uiads.£uialv.eval("23592018112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			p0svi0dv.open();
		}

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		dms.£dmsvs.movel("V");

	}

	/**
	 * Asks the aua3b service ("TRA") for this program's texts of type "OJ*PGM" for the setting in
	 * ££b£2i, passing txt in and taking it back out.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);

		// The element count comes from txt's declared dimension, 10, so the service can return at
		// most that many texts.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

	}

	/**
	 * qIN.movel(OFF) turns every indicator off before the one chosen by the caller is turned on;
	 * for example, indicator 14 leaves only 14 on.
	 */
	public void imp1() {

		fmt3.w$cdvi.movel(paramCdvi, true);

		qRPJ.qIN.movel(Specials.OFF);

		if (indicator.gt(0)) {

			qRPJ.qIN.get(indicator).movel(Specials.ON);
		}

	}

	/**
	 * Reads the record for the current code and fills the form. The chain on xxxx1 sets 52 when no
	 * record exists; in mode 12 or 14 a found record is read again through xxxx by record number.
	 * Descriptions are then rebuilt and checked, and in mode 13 a new code is drawn.
	 */
	public void prd3() {

		keyCdvi.movel(fmt3.w$cdvi);

		xxxx1.chain(new QBufferedData[] { keyCdvi }, qRPJ.qIN.get(52));

		if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON))
				|| (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON))) {

			// Only when £inzjt is not "B" is the lock retry done; the "B" branch reads once, so an
			// exception from it reaches the caller.
			if (mub.£inzds.£inzjt.ne("B")) {

				counter1.eval(1);

				// on a record lock (01218) retry the read unless the user chooses to give up
				while (qRPJ.qRunnable()) {
					try {
							xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
							break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								gotoTarget.eval("G9MAIN");
								return;
							}
							break;
						default:
							throw e;
						}

						// counter1 counts the retries and has no effect on how often the loop
						// runs.
						counter1.plus(1);
					}
				}
				
			} else {
				
				xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
				
			}

		}

		// Descriptions and w$coll are cleared even when no record is found; the code fields keep
		// what they held before.
		blk3();

		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mov3();
		}

		dec3();

		£ofv();

		// B£GETN starts with n£err at 1; only a returned 0 means n£nume holds a usable code,
		// otherwise the code becomes txt element 1.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			nrds.n£err.eval(1);
			nrds.n£subs.movel("P0", true);
			nrds.n£nnum.movel("COD_VIS", true);
			qRPJ.qCall("B£GETN", new QData[] { nrds }, qRPJ.qIN.get(55));
			if (nrds.n£err.eq(0)) {
				fmt3.w$cdvi.movel(nrds.n£nume, true);
			} else {
				fmt3.w$cdvi.movel(txt.get(1));
			}
		}

		qRPJ.qLabel(TAG.G9PRD3);

	}

	/**
	 * Clears only the looked-up description fields and w$coll; the codes, dates and note are left
	 * alone.
	 */
	public void blk3() {

		fmt3.w£dipe.movel(Specials.BLANKS);
		fmt3.w£tpvi.movel(Specials.BLANKS);
		fmt3.w£stvi.movel(Specials.BLANKS);
		fmt3.w£esvi.movel(Specials.BLANKS);
		fmt3.w£envi.movel(Specials.BLANKS);

		fmt3.w$coll.movel(Specials.BLANKS);

	}

	/**
	 * Copies the found xxxx1 record into the form; both stored dates are turned by da8 from *YYMD
	 * into *DMYY text with "/" as separator for the ten-character screen fields.
	 */
	public void mov3() {

		fmt3.w$cdvi.movel(xxxx1.get().pçcdvi, true);
		fmt3.w$dipe.movel(xxxx1.get().pçdipe, true);
		fmt3.w$tpvi.movel(xxxx1.get().pçtpvi, true);
		fmt3.w$stvi.movel(xxxx1.get().pçstvi, true);
		fmt3.w$esvi.movel(xxxx1.get().pçesvi, true);
		fmt3.w$envi.movel(xxxx1.get().pçenvi, true);
		fmt3.w$nota.movel(xxxx1.get().pçnota, true);

		da8.£da8in.eval(xxxx1.get().pçdtrv);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");

		da8.£da8();
		fmt3.w$dtrv.eval(da8.£da8oa);

		da8.£da8in.eval(xxxx1.get().pçdtev);
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");

		da8.£da8();
		fmt3.w$dtev.eval(da8.£da8oa);

	}

	/**
	 * Checks and describes each code on the form. w$dipe, w$dtrv and w$envi must not be blank
	 * (message BAS0002). A code the lookup rejects sets 35 and gives message BAS0006. Each error
	 * sets 60 plus its own field indicator.
	 */
	public void dec3() {

		fmt3.w£dipe.movel(Specials.BLANKS);

		if (fmt3.w$dipe.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			// Codes of type "DI" go through dec; when it finds one, its description goes to
			// w£dipe.
			dec.£dectp.movel("DI");
			dec.£decpa.movel(Specials.BLANKS);
			dec.£deccd.movel(fmt3.w$dipe);
			dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3.w£dipe.movel(dec.£decde);
			}
			// When 36 comes back on while 35 is off, the code returned by the lookup replaces the
			// one entered and 10 forces a redisplay so the user sees it.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3.w$dipe.movel(dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}

		// Only the blank check is made on this date; its format is not checked here.
		if (fmt3.w$dtrv.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		}

		fmt3.w£tpvi.movel(Specials.BLANKS);

		// Type, state and the next code are optional and only checked when filled, each against
		// its own table passed in ritst. Unlike the other blocks, 36 turns 10 on even when 35 is
		// on.
		if (fmt3.w$tpvi.ne(Specials.BLANKS)) {
			ritst.movel("P0*TV");
			ritel.movel(fmt3.w$tpvi, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3.w£tpvi.movel(ritds);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3.w$tpvi.movel(ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}

		fmt3.w£stvi.movel(Specials.BLANKS);

		if (fmt3.w$stvi.ne(Specials.BLANKS)) {
			ritst.movel("P0*SV");
			ritel.movel(fmt3.w$stvi, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3.w£stvi.movel(ritds);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3.w$stvi.movel(ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}

		fmt3.w£esvi.movel(Specials.BLANKS);

		if (fmt3.w$esvi.ne(Specials.BLANKS)) {
			ritst.movel("P0*EV");
			ritel.movel(fmt3.w$esvi, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3.w£esvi.movel(ritds);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3.w$esvi.movel(ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}

		fmt3.w£envi.movel(Specials.BLANKS);

		// The last code is required, and both the blank and the lookup errors use indicator 67.
		if (fmt3.w$envi.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else {
			ritst.movel("P0CME");
			ritel.movel(fmt3.w$envi, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3.w£envi.movel(ritds);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3.w$envi.movel(ritel);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				dms.£dmsme.movel("BAS0006");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
			}
		}

	}

	/**
	 * Checks what the user sent. F02 navigates, and if that set LR it makes _main jump to ££FINE.
	 * F04 and F22 ask for a redisplay. In mode 14 only F16 avoids message BAS0058, and in other
	 * modes dec3 checks the fields. In mode 13 the code is checked against the file, and a pending
	 * note is handled when no error was found.
	 */
	public void ctf3() {

		// Clears error indicators 60 to 79 and the redisplay flag, so only errors found in this
		// pass remain.
		£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoTarget.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		// Runs before any checks that add messages in this routine; G9CTF3 is reached on all
		// paths, so £dmsc4 follows it on each of them.
		dms.£dmsc1();

		if (dssf01.£key.ne(key.£f16.byteValue()) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0058");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec3();
		}

		// In mode 13 the code is positioned on with setll; when that turns 52 on, the code is
		// marked with 60, 61 and 64 and message BAS0044.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			keyCdvi.movel(fmt3.w$cdvi, true);
			xxxx1.setll(new QBufferedData[] { keyCdvi }, null, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				counter2.eval(1);

				if (qRPJ.qRunnable() && counter2.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					dms.£dmsme.movel("BAS0044");
					dms.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
				}
			}
		}

		// A note request in £rprf1 is acted on only when no error was found, and the form is shown
		// again afterwards.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && fmt3.£rprf1.ne(Specials.BLANKS)) {
			not3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTF3);

		dms.£dmsc4();

		// The message text from dms is placed in w$mesv so the redisplayed form shows it.
		fmt3.w$mesv.movel(dms.£dms1m);

	}

	/**
	 * Writes the form back. The record is chained again by code and then by record number, and a
	 * missing record leaves a blank buffer with record number zero. Mode 12 updates, mode 14
	 * deletes the record and its yyyy rows and then files a note with code "AC", and modes 11 and
	 * 13 write a new record.
	 */
	public void upd3() {

		qRPJ.qIN.get(52).eval(Specials.OFF);

		keyCdvi.movel(fmt3.w$cdvi);

		xxxx1.chain(new QBufferedData[] { keyCdvi }, qRPJ.qIN.get(52));

		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			// A missing record gets record number zero, so the record-number chain is skipped and
			// 52 stays on.
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}

		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			xxxx.clear();
		}

		// In delete mode the form is not copied into the record buffer.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}

		if ((qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON))) {

			xxxx.update();
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			counter3.eval(1);

			// counter3 runs the loop once: it starts at 1 and becomes 2 after the first pass.
			while (qRPJ.qRunnable() && counter3.le(1)) {
				
				xxxx.delete();
				canesa();

				counter3.plus(1);
			}
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			fmt3.£rprf1.movel("AC", true);
		}

		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			not3();
		}

		// A write happens only when no record exists, so modes 11 and 13 never overwrite an
		// existing code.
		if ((qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(Specials.ON))
				|| (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.ON))) {

			counter4.eval(1);

			while (qRPJ.qRunnable() && counter4.le(1)) {
				xxxx.write();
				counter4.plus(1);
			}
		}

	}

	/**
	 * Does the reverse of mov3: form fields go into the xxxx1 record, and the two dates go from
	 * *DMYY text back to *YYMD through da8's £da8ia and £da8on.
	 */
	public void mor3() {

		xxxx1.get().pçcdvi.movel(fmt3.w$cdvi);
		xxxx1.get().pçdipe.movel(fmt3.w$dipe);
		xxxx1.get().pçtpvi.movel(fmt3.w$tpvi);
		xxxx1.get().pçstvi.movel(fmt3.w$stvi);
		xxxx1.get().pçesvi.movel(fmt3.w$esvi);
		xxxx1.get().pçenvi.movel(fmt3.w$envi);
		xxxx1.get().pçnota.movel(fmt3.w$nota);

		da8.£da8ia.eval(fmt3.w$dtrv);
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*YYMD");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CET");

		da8.£da8();
		xxxx1.get().pçdtrv.eval(da8.£da8on);

		da8.£da8ia.eval(fmt3.w$dtev);
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*YYMD");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CET");

		da8.£da8();
		xxxx1.get().pçdtev.eval(da8.£da8on);

	}

	/**
	 * Deletes every yyyy row whose key equals the code in keyCdvi; reade turns 57 on when no
	 * further row has that key, which ends the loop.
	 */
	public void canesa() {

		keyEcdvi.movel(keyCdvi, true);
		yyyy1.setll(new QBufferedData[] { keyEcdvi }, null, qRPJ.qIN.get(53));
		yyyy1.reade(new QBufferedData[] { keyEcdvi }, qRPJ.qIN.get(57));

		while (qRPJ.qRunnable() && qRPJ.qIN.get(57).eq(Specials.OFF)) {
			// Each row is reached through the record number in dsrn02, read by chain on yyyy,
			// before the delete.
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				yyyy.chain(dsrn02.$nrr02, qRPJ.qIN.get(52));
			}
			yyyy.delete();
			yyyy1.reade(new QBufferedData[] { keyEcdvi }, qRPJ.qIN.get(57));
		}

	}

	/**
	 * Checks the note code in £rprf1 against "B£R" through £ritsm. When it is valid, the code (or
	 * the one the lookup returned) is passed to nst with "NOV" and the record code. When it is
	 * rejected, BAS0004 is shown with 60 and 70 on and nst is skipped. In both cases £rprf1 is
	 * blanked at G9NOTE.
	 */
	public void not3() {

		ritst.movel("B£R", true);
		ritel.movel(fmt3.£rprf1, true);
		£ritsm();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			counter5.eval(1);

			if (qRPJ.qRunnable() && counter5.le(1)) {
				dms.£dmsme.movel("BAS0004");
				dms.£dmsfi.movel("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}

		// Takes the code as the lookup returned it, which may differ from the one entered when 36
		// is on.
		fmt3.£rprf1.movel(ritel);

		nst.£nsttc.move("NOV");
		nst.£nsti1.movel(Specials.BLANKS);
		nstc1.movel(fmt3.w$cdvi);
		nstd1.movel(Specials.BLANKS);
		nstti.movel(Specials.BLANKS);
		nstpr.eval(0);
		nstpa.movel(fmt3.£rprf1);
		nst.£nst();

		// £rprf1 is cleared on both paths, so a note request is handled only once.
		qRPJ.qLabel(TAG.G9NOTE);

		fmt3.£rprf1.move(Specials.BLANKS);

	}

	/**
	 * Fills in20 with twenty "0" characters and moves it into the indicators from 60 on, which
	 * turns 60 through 79 off.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Runs B£NAV0 with navaz, which falls back to £pdsnp when blank; the call is made only while
	 * qDSP.qINKB is on. When ££b£2j is "1", indicator 35 goes to the call as a third argument;
	 * otherwise 35 is turned off first.
	 */
	public void £nav() {

		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}

	}

	/**
	 * Looks up the code in ritel within table ritst through program B£AR10 or B£AR10A. Its result
	 * is returned as ritds and indicators 35 and 36, and ritel may come back changed. When ££atco
	 * is set, empty ritam, ritco and ritdt are first filled from mub, and ritam falls back to
	 * £pdsnp.
	 */
	public void £ritsm() {

		if (mub.££atco.ne("")) {

			if (ritam.eq(Specials.BLANK)) {
				ritam.eval(mub.££ambi);
			}

			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}

			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}

		}

		if (ritam.eq(Specials.BLANK)) {
			ritam.eval(mub.£mu_£pds_1.£pdsnp);
		}

		// 35, 36 and ritds are reset so that results from an earlier lookup cannot remain if the
		// called program does not set them.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		ritds.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		ritpg.move(Specials.BLANKS);

		// A blank ritma picks the program whose name ends with ritlc; any other ritma picks
		// "B£AR10A".
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}

		flag35.eval(0);
		flag36.eval(0);

		qRPJ.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, flag35, flag36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
						ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
						ritta });

		ritlc.movel(Specials.BLANKS);

		// The returned packed flags become indicators 35 and 36 for the caller's checks.
		qRPJ.qIN.get(35).move(flag35);
		qRPJ.qIN.get(36).move(flag36);

		// ritco and ritdt are cleared so the next call takes them from mub again; ritam keeps its
		// value between calls.
		ritco.clear();
		ritdt.clear();

	}

	/**
	 * Calls B£P004 with function "INF", "LCK" and the message name it is given, and returns the
	 * answer flag p00435; prd3 stops retrying a locked record when that flag is on.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter p004ms;
		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(String arg) {

			p004fu.eval("INF");
			p004me.eval("LCK");
			p004ms.eval(arg);
			p00435.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { p004fu, p004me, p004ms, p00435 });

			return qRPJ.qCast(p00435);
		}

	}

	/**
	 * View of the display feedback area; the one byte at position 369 holds the key pressed and is
	 * compared with the byte values of the key.£fNN constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Relative record number at position 397 of the xxxx1 feedback area, the number xxxx reads by.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Same layout as DSRN01, used for the yyyy1 rows in canesa.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * Working copy of format FMT3; in each pair, the w$ field holds the code and the w£ field
	 * holds its 30-character description.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Carries settingsDs.£rasdi through the uia exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 6)
		public QCharacter w$cdvi;
		@DataDef(length = 15)
		public QCharacter w$dipe;
		@DataDef(length = 30)
		public QCharacter w£dipe;
		@DataDef(length = 10)
		public QCharacter w$dtrv;
		@DataDef(length = 10)
		public QCharacter w$dtev;
		@DataDef(length = 2)
		public QCharacter w$tpvi;
		@DataDef(length = 30)
		public QCharacter w£tpvi;
		@DataDef(length = 2)
		public QCharacter w$stvi;
		@DataDef(length = 30)
		public QCharacter w£stvi;
		@DataDef(length = 5)
		public QCharacter w$esvi;
		@DataDef(length = 30)
		public QCharacter w£esvi;
		@DataDef(length = 5)
		public QCharacter w$envi;
		@DataDef(length = 30)
		public QCharacter w£envi;
		@DataDef(length = 50)
		public QCharacter w$nota;
		@DataDef(length = 1)
		public QCharacter w$coll;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Filled by injection, or bound by the p_£p004 method when still null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

}
