/*
 * Runs a search prompt that lets the user pick a visit code (tipr "V") or a guest code (tipr "O")
 * and returns the choice in the entry parameters. _main shows format FMT1 in a loop, either on the
 * display file or through the uia routine when the job type is "L". After each screen, ctf1 uses
 * parz to turn the typed name and description fields into from/to ranges in parm and par2. It then
 * calls lookup program P0VVI0L or P0VOS0L and reads the chosen record to fill nome, idos, idvi and
 * tpos. fmt1Ds holds the screen fields and is shared by every routine; gotoLabel set to "G9MAIN"
 * makes _main skip the prompt and run only its closing steps.
 */
package com.telbetix.erp.pgm.P0.gen;

import com.telbetix.erp.file.dbf.P0.gen.P0VOS00L;
import com.telbetix.erp.file.dbf.P0.gen.P0VVI00L;
import com.telbetix.erp.file.dbf.P0.gen.P0VVI00F;
import com.telbetix.erp.file.dspf.P0.gen.P0VVI2GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "P0VVI2G")
public class P0VVI2G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule b2;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3Aua3B a3b;

	@Inject
	private ua3KEY keyCodes;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3PRZ prz;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3DA8 da8;

	// Database files
	protected transient QKSDataSet<P0VOS00L> p0vos0r;
	/**
	 * Keyed by the visit code in ctf1; its chain sets indicator 51 on when no record matches.
	 */
	protected transient QKSDataSet<P0VVI00L> b£xxx00l;
	protected transient QKSDataSet<P0VVI00F> p0vvi0r;

	// Display files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P0VVI2GV> p0vvi2gv;

	// Constants
	@DataDef(length = 10, value = "P0VVI2G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P0SRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 is the heading for tipr "V" and element 2 for tipr "O"; £iniztr may overwrite both
	 * with translated text.
	 */
	@DataDef(dimension = 2, length = 40, values = { "             RICERCA VISITE", //
			"       RICERCA VISITATORI COMPLETA" })
	private QArray<QCharacter> tst;
	/**
	 * Only elements 1 and 2 are given text, chosen by tipr like tst; moving one into the
	 * 12-character w$strg keeps its leftmost 12 characters.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Cod.visita", //
			"Cod.ospite" })
	private QArray<QCharacter> txt;

	// Data structures
	private P0A$DS p0aDs;
	/**
	 * Bound to the display file through FileDef info "dssf01"; £key holds the function key code
	 * that _main and ctf1 compare with keyCodes.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 dum1Ds;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Ds;
	/**
	 * "G9MAIN" here sends _main straight to its closing steps; £inizi sets it whenever no prompt
	 * is needed.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter ric;
	@DataDef(length = 1)
	private QCharacter in90;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Range block for P0VOS0L, with the same positions as parm up to byte 195 but without the five
	 * flags.
	 */
	@DataDef(length = 256)
	private $PAR2 par2;
	@DataDef(length = 1)
	private QCharacter tipr;
	@DataDef(length = 15)
	private QCharacter idos;
	@DataDef(length = 15)
	private QCharacter idvi;
	@DataDef(length = 30)
	private QCharacter nome;
	@DataDef(length = 1)
	private QCharacter pre1;
	@DataDef(length = 1)
	private QCharacter pre2;
	@DataDef(length = 1)
	private QCharacter pre3;
	@DataDef(length = 1)
	private QCharacter pre4;
	@DataDef(length = 1)
	private QCharacter pre5;
	@DataDef(length = 1)
	private QCharacter tpos;
	@DataDef(length = 1)
	private QCharacter enus;
	@DataDef(length = 3)
	private QCharacter stat;
	/**
	 * Today's date as an 8-digit packed number in year-first order, or 0 when the da8 conversion
	 * reports an error.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datgio;
	@DataDef(length = 256)
	private $PARM parm;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 1)
	private QCharacter azio;
	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * Jump targets: G9MAIN is the closing part of _main, G9CTF1 the end of ctf1 and G1PARZ the
	 * range-building part of parz.
	 */
	public enum TAG {
		G9MAIN, G9CTF1, G1PARZ
	};

	/**
	 * tipr chooses the search mode and pre1 to pre5 are passed on as filter flags; idos, idvi,
	 * nome, tpos and cmd are written back as results, and cmd gets the key code on F12.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tipr, idos, idvi, nome, pre1, pre2, pre3, pre4, pre5, tpos, enus, cmd };
	}

	@Main
	public void _main() {
		// A preset label skips the header setup and the prompt loop entirely.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		£uimdv();
		// With a tipr other than "V" or "O", w$strg stays blank and w$test keeps its earlier
		// value.
		fmt1Ds.w$strg.movel(Specials.BLANKS);
		if (tipr.eq("V")) {
			fmt1Ds.w$test.movel((QBufferedElement) tst.get(1));
			fmt1Ds.w$strg.movel((QBufferedElement) txt.get(1));
		}
		if (tipr.eq("O")) {
			fmt1Ds.w$test.movel((QBufferedElement) tst.get(2));
			fmt1Ds.w$strg.movel((QBufferedElement) txt.get(2));
		}
		// Runs until a non-blank code comes back or F12 is pressed; ctf1 blanks a returned "?" or
		// "!" code, so in that case the screen is shown again.
		do {
			// In job types other than "L" the format goes straight to the display; for "L", fmt1Ds
			// is copied into the uia block, run as EXFMT, and copied back.
			if (mub.£inzds.£inzjt.ne("L")) {
				p0vvi2gv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uia.£uiads.£uiad1.movel(fmt1Ds, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1Ds.movel(uia.£uiads.£uiad1, true);
			}
			// Hands the F12 key back to the caller in cmd and blanks the code, so a cancel returns
			// no selection.
			if (dssf01.£key.eq(keyCodes.£f12.byteValue())) {
				cmd.movel(Specials.BLANKS);
				cmd.movel(dssf01.£key);
				fmt1Ds.w$codi.movel(Specials.BLANKS);
				break;
			}
			ctf1();
		} while (!fmt1Ds.w$codi.ne(Specials.BLANKS) && (!qRPJ.qRunnable() || !dssf01.£key.eq(keyCodes.£f12.byteValue())));
		// Closing steps reached after the loop or by the G9MAIN jump.
		qRPJ.qLabel(TAG.G9MAIN);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		// Only in job type "L", and only while £uiano is not "1", does uia get a final call with
		// type "L".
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
	 * Called both on entry to _main and at its end, around the prompt.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
		return;
	}

	/* Spegne gli indicatori da 60 a 79 */
	public void £ofv() {
		// in20 is 20 zeros, so movea from 60 clears indicators 60 to 79; this includes 60, which
		// qCall uses in ctf1.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/* Prompt */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		/* Test tasto di addentramento */
		if (dssf01.£key.eq(keyCodes.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}
		dms.£dmsc1();
		parz();
		// A blank code is sent as "?". If the reply's first character (aaa001) is "?" or "!", the
		// code is blanked again, which keeps _main looping.
		if (tipr.eq("V")) {
			if (fmt1Ds.w$codi.eq(Specials.BLANKS)) {
				fmt1Ds.w$codi.movel("?");
			}
			azio.eval("R");
			rtc.eval(Specials.BLANKS);
			ric.eval(Specials.BLANKS);
			qRPJ.qCall("P0VVI0L", new QData[] { azio, fmt1Ds.w$codi, fmt1Ds.w$nome, fmt1Ds.w$dect, fmt1Ds.w$deci, parm, cmd, rtc, ric, in90 },
					qRPJ.qIN.get(60));
			aaa001.movel(fmt1Ds.w$codi, true);
			if (aaa001.eq("?") || aaa001.eq("!")) {
				fmt1Ds.w$codi.movel(Specials.BLANKS);
			}
			idvi.movel(fmt1Ds.w$codi);
			// When the visit is found (51 off), the caller gets the visit's name and its guest
			// code; idvi is set even when nothing was chosen.
			b£xxx00l.chain(fmt1Ds.w$codi, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					nome.movel(p0vvi0r.get().vçnome);
				}
				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					idos.movel(p0vvi0r.get().vçcodv);
				}
			}
		}
		if (tipr.eq("O")) {
			if (fmt1Ds.w$codi.eq(Specials.BLANKS)) {
				fmt1Ds.w$codi.movel("?");
			}
			azio.eval("R");
			rtc.eval(Specials.BLANKS);
			ric.eval(Specials.BLANKS);
			// The guest lookup takes par2 instead of parm, and the returned name goes to nome
			// whether or not a guest is found.
			qRPJ.qCall("P0VOS0L", new QData[] { azio, fmt1Ds.w$codi, fmt1Ds.w$nome, par2, cmd, rtc, ric, in90 }, qRPJ.qIN.get(60));
			aaa001.movel(fmt1Ds.w$codi, true);
			if (aaa001.eq("?") || aaa001.eq("!")) {
				fmt1Ds.w$codi.movel(Specials.BLANKS);
			}
			nome.movel(fmt1Ds.w$nome);
			// For a found guest, rites decodes the cçauto field under "P0A  " into p0aDs; its
			// first byte gives tpos, but only if indicator 35 is off after the call.
			p0vos0r.chain(fmt1Ds.w$codi, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				rites.£ritst.movel("P0A  ");
				rites.£ritel.movel(p0vos0r.get().cçauto);
				rites.£ritpa.movel(Specials.BLANKS);
				rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					p0aDs.movel(rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					tpos.movel(p0aDs.t$tpau);
				}
			}
			idos.movel(fmt1Ds.w$codi);
		}
		// Refreshes the 60-character message line on every pass, except on the F22 path.
		dms.£dmsc4();
		fmt1Ds.w$mesv.movel(dms.£dms1m);
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/* Parzializzazione */
	public void parz() {
		// Ranges start blank, so u$ordi stays blank when every filter field is empty; par2 is not
		// blanked, so in that case, and for the description-only case, u$ord2 keeps its earlier
		// value.
		parm.movel(Specials.BLANKS);
		in90.movel(Specials.ON);
		// The first non-blank field wins: name gives order "1", w$dect "2" and w$deci "3". For
		// example, a blank name and w$dect "ABC" give u$ordi "2".
		if (fmt1Ds.w$nome.ne(Specials.BLANKS)) {
			parm.u$ordi.movel("1");
			par2.u$ord2.movel("1");
			qRPJ.qJump(TAG.G1PARZ);
		}

		if (fmt1Ds.w$dect.ne(Specials.BLANKS)) {
			parm.u$ordi.movel("2");
			qRPJ.qJump(TAG.G1PARZ);
		}

		if (fmt1Ds.w$deci.ne(Specials.BLANKS)) {
			parm.u$ordi.movel("3");
			par2.u$ord2.movel("3");
			qRPJ.qJump(TAG.G1PARZ);
		}

		qRPJ.qLabel(TAG.G1PARZ);
		parm.u$pre1.movel(pre1);
		parm.u$pre2.movel(pre2);
		parm.u$pre3.movel(pre3);
		parm.u$pre4.movel(pre4);
		parm.u$pre5.movel(pre5);
		parm.uicodv.movel(Specials.BLANKS);
		// An open code range: blanks up to all nines.
		parm.ufcodv.movel(qRPJ.qAll("9"));
		par2.uicod2.movel(Specials.BLANKS);
		par2.ufcod2.movel(qRPJ.qAll("9"));
		// prz gets the field as £przwn and the field with "*" appended as £przwx (for example
		// "ABC" gives "ABC*"). Its £przan and £przax results become the from/to pair in both parm
		// and par2. The same call is repeated below for w$dect and w$deci.
		prz.£prztc.movel("**      ");
		prz.£przwn.move(Specials.BLANK);
		prz.£przwn.movel(fmt1Ds.w$nome);
		prz.£przwx.move(Specials.BLANK);
		prz.£przwx.movel(fmt1Ds.w$nome);
		prz.£przwx.cat(prz.£przwx, "*", 0);
		prz.£prz();
		parm.uinome.movel(prz.£przan);
		parm.ufnome.movel(prz.£przax);
		par2.uinom2.movel(prz.£przan);
		par2.ufnom2.movel(prz.£przax);
		parm.uitiap.movel(Specials.BLANKS);
		parm.uftiap.movel(qRPJ.qAll("9"));
		par2.uitia2.movel(Specials.BLANKS);
		par2.uftia2.movel(qRPJ.qAll("9"));
		prz.£prztc.movel("**      ");
		prz.£przwn.move(Specials.BLANK);
		prz.£przwn.movel(fmt1Ds.w$dect);
		prz.£przwx.move(Specials.BLANK);
		prz.£przwx.movel(fmt1Ds.w$dect);
		prz.£przwx.cat(prz.£przwx, "*", 0);
		prz.£prz();
		parm.uidect.movel(prz.£przan);
		parm.ufdect.movel(prz.£przax);
		par2.uidet2.movel(prz.£przan);
		par2.ufdet2.movel(prz.£przax);
		parm.uistat.movel(Specials.BLANKS);
		parm.ufstat.movel(qRPJ.qAll("9"));
		// Date ranges run from zero to all nines, so they exclude no date.
		parm.uidinv.eval(Specials.ZEROS);
		parm.ufdinv.eval(qRPJ.qAll("9"));
		parm.uidfnv.eval(Specials.ZEROS);
		parm.ufdfnv.eval(qRPJ.qAll("9"));
		prz.£prztc.movel("**      ");
		prz.£przwn.move(Specials.BLANK);
		prz.£przwn.movel(fmt1Ds.w$deci);
		prz.£przwx.move(Specials.BLANK);
		prz.£przwx.movel(fmt1Ds.w$deci);
		prz.£przwx.cat(prz.£przwx, "*", 0);
		prz.£prz();
		parm.uideci.movel(prz.£przan);
		parm.ufdeci.movel(prz.£przax);
		par2.uidec2.movel(prz.£przan);
		par2.ufdec2.movel(prz.£przax);
		par2.uidin2.eval(Specials.ZEROS);
		par2.ufdin2.eval(qRPJ.qAll("9"));
		par2.uidfn2.eval(Specials.ZEROS);
		par2.ufdfn2.eval(qRPJ.qAll("9"));
		// par2 gets its own three-character range from blanks to "999"; parm has no such field.
		par2.uiaut2.movel("   ");
		par2.ufaut2.movel("999");
	}

	/* Inizializzazione */
	public void £inizi() {
		// The display file is opened here only for job type "I"; other job types do not open it in
		// this routine.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("P0VVI2GV", true);
		uia.£uiads.£uialv.eval("23594718112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			p0vvi2gv.open();
		}
		// Texts are translated only when a language code is set.
		if (b2.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		b2.paramsDs.££b£2i.ne(Specials.BLANKS);
		/* Inizializza schermo */
		fmt1Ds.w$codi.movel(Specials.BLANKS);
		// The screen name starts from the nome passed in, and stat together with idos form the key
		// for the visit-file reads below.
		fmt1Ds.w$nome.movel(nome);
		stat.movel("10 ");
	
		// £udgma is converted from *DMY to *YYMD with "/" as separator; a non-blank return code
		// leaves datgio at 0.
		da8.£da8in.eval(mub.£inzds.£udgma);
		da8.£da8if.movel("*DMY    ", true);
		da8.£da8of.movel("*YYMD   ", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);
		da8.£da8();
		if (da8.£da8rc.eq(Specials.BLANKS)) {
			datgio.eval(da8.£da8on);
		} else {
			datgio.eval(0);
		}
		// With a preset name, the prompt is skipped. The first chain must find a record for key
		// stat+idos, then the scan sets indicator 52 if any record with that key has vçdinv equal
		// to today. Without such a record it goes straight to G9MAIN; otherwise the visit lookup
		// runs once and idvi is filled before G9MAIN.
		if (fmt1Ds.w$nome.ne(Specials.BLANKS)) {
			p0vvi0r.chain(new QBufferedData[] { stat, idos }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			qRPJ.qIN.get(52).eval(Specials.OFF);
			p0vvi0r.setll(new QBufferedData[] { stat, idos });
			do {
				p0vvi0r.reade(new QBufferedData[] { stat, idos }, qRPJ.qIN.get(51));
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					break;
				}
				if (datgio.eq(p0vvi0r.get().vçdinv)) {
					qRPJ.qIN.get(52).eval(Specials.ON);
				}
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq(Specials.ON));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			parz();
			fmt1Ds.w$codi.movel("?");
			azio.eval("R");
			rtc.eval(Specials.BLANKS);
			ric.eval(Specials.BLANKS);
			qRPJ.qCall("P0VVI0L", new QData[] { azio, fmt1Ds.w$codi, fmt1Ds.w$nome, fmt1Ds.w$dect, fmt1Ds.w$deci, parm, cmd, rtc, ric, in90 },
					qRPJ.qIN.get(60));
			aaa001.movel(fmt1Ds.w$codi, true);
			if (aaa001.eq("?") || aaa001.eq("!")) {
				fmt1Ds.w$codi.movel(Specials.BLANKS);
			}
			idvi.movel(fmt1Ds.w$codi);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Reached only when no name was passed in, so the normal prompt follows.
		dms.£dmsvs.movel("V");
		azio.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
	}

	/* Inizializza Testi */
	public void £iniztr() {
		// Two identical requests to a3b that differ only in the array sent through £a£bio, first
		// tst and then txt. The element count comes from qElem, which gives 2 for tst and 10 for
		// txt, and each array is overwritten with the returned text.
		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(programName);
		a3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("TXT");
		a3b.£a£bdsi.£a£bi_d1.eval("TST");
		a3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		a3b.£a£bio.eval(tst);
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tst));
		a3b.£a£b();
		tst.eval(a3b.£a£bio);
		a3b.£a£bdsi.£a£bi_fu.eval("TRA");
		a3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		a3b.£a£bdsi.£a£bi_co.eval(programName);
		a3b.£a£bdsi.£a£bi_li.eval(b2.paramsDs.££b£2i);
		a3b.£a£bdsi.£a£bi_dt.eval("TXT");
		a3b.£a£bdsi.£a£bi_d1.eval("TXT");
		a3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		a3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		a3b.£a£bio.eval(txt);
		a3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		a3b.£a£b();
		txt.eval(a3b.£a£bio);
	}

	//data definition
	public static class P0A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Only byte 1 of the decoded value is used, as the guest type returned in tpos.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tpau;
	}
	
		
	//data definition
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
		
	//data definition
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
		
	//data definition
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Screen fields of FMT1, shared by _main, ctf1, parz and £inizi.
		 */
		@DataDef(length = 12)
		public QCharacter w$strg;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 30)
		public QCharacter w$nome;
		@DataDef(length = 30)
		public QCharacter w$dect;
		@DataDef(length = 30)
		public QCharacter w$deci;
		@DataDef(length = 60)
		public QCharacter w$mesv;
		@DataDef(length = 40)
		public QCharacter w$test;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
		
	//data definition
	public static class $PAR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ord2;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcod2;
		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter uinom2;
		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter ufnom2;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter uitia2;
		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter uftia2;
		@DataDef(length = 15)
		@Overlay(position = 98)
		public QCharacter uidet2;
		@DataDef(length = 15)
		@Overlay(position = 113)
		public QCharacter ufdet2;
		@DataDef(length = 3)
		@Overlay(position = 128)
		public QCharacter uiaut2;
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter ufaut2;
		/**
		 * Each 8-digit decimal takes 8 positions, so the from/to dates sit at 134 and 142 and the
		 * second pair at 150 and 158.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 134)
		public QDecimal uidin2;
		@DataDef(precision = 8)
		@Overlay(position = 142)
		public QDecimal ufdin2;
		@DataDef(precision = 8)
		@Overlay(position = 150)
		public QDecimal uidfn2;
		@DataDef(precision = 8)
		@Overlay(position = 158)
		public QDecimal ufdfn2;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter uidec2;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter ufdec2;
	}
	
		
	//data definition
	public static class $PARM extends QDataStructWrapper {
		/**
		 * Filter block sent to P0VVI0L: a sort order byte, from/to pairs, and at positions 196 to
		 * 200 the five flags copied from pre1 to pre5.
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicodv;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcodv;
		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter uinome;
		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter ufnome;
		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter uitiap;
		@DataDef(length = 3)
		@Overlay(position = 95)
		public QCharacter uftiap;
		@DataDef(length = 15)
		@Overlay(position = 98)
		public QCharacter uidect;
		@DataDef(length = 15)
		@Overlay(position = 113)
		public QCharacter ufdect;
		@DataDef(length = 3)
		@Overlay(position = 128)
		public QCharacter uistat;
		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter ufstat;
		@DataDef(precision = 8)
		@Overlay(position = 134)
		public QDecimal uidinv;
		@DataDef(precision = 8)
		@Overlay(position = 142)
		public QDecimal ufdinv;
		@DataDef(precision = 8)
		@Overlay(position = 150)
		public QDecimal uidfnv;
		@DataDef(precision = 8)
		@Overlay(position = 158)
		public QDecimal ufdfnv;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter uideci;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter ufdeci;
		/**
		 * Filled in parz from the entry parameters pre1 to pre5, in the same order.
		 */
		@DataDef(length = 1)
		@Overlay(position = 196)
		public QCharacter u$pre1;
		@DataDef(length = 1)
		@Overlay(position = 197)
		public QCharacter u$pre2;
		@DataDef(length = 1)
		@Overlay(position = 198)
		public QCharacter u$pre3;
		@DataDef(length = 1)
		@Overlay(position = 199)
		public QCharacter u$pre4;
		@DataDef(length = 1)
		@Overlay(position = 200)
		public QCharacter u$pre5;
	}
	
		}
