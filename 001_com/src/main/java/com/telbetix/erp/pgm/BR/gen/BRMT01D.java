/*
 * Maintains one record of the file read through brmatr0 by type and number, showing it in display
 * format FMT3 for the function picked by the entry code a, which imp1 turns into the indicator of
 * the same number. _main first calls prd3 to read and lock the record, check the user's right and
 * load or blank the screen. It then loops, showing FMT3 and running ctf3 to check keys and fields,
 * until an exit key or an error-free submit, when upd3 writes, updates or deletes the record. The
 * indicators in qIN are the state all methods share: the code treats 52 on as no record for the
 * key, 60 as an error, 10 as a request to show the screen again, and 11 to 15 as the branch to
 * follow. With job type "L" in £inzjt the screen goes through uiaModule, by copying fields into
 * format3 and back, instead of being shown directly.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.file.dbf.BR.gen.BRMATR0L;
import com.telbetix.erp.file.dspf.BR.gen.BRMT01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrmProgram;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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

/**
 * The methods keep their state in the instance fields rather than in locals, so what one step
 * leaves in format3, muDs, brmatr or the indicators is what the next step reads.
 */
@Program(name = "BRMT01D")
public class BRMT01D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, program calls, labels and jumps that every method relies
	 * on.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;

	@Inject
	private BaseModule baseModule;

	/**
	 * Its three five-element arrays £28a, £28n and £28d hold the extra codes, numbers and dates;
	 * mov3, mor3 and blk3 copy them to and from the record.
	 */
	@Inject
	private ua3G28 summaryTable;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private BrModule brModule;

	@Inject
	private UserAuthorization auaModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3SAG activityModule;

	@Inject
	private BrmProgram brmModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3NST noteModule2;

	@Inject
	private ua3DAR1 dar1Module;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	/**
	 * Keyed access by type and number (format3.w$tmat, w$nmat); the code takes the relative record
	 * number for brmatrr from dsrn01, the info structure named here.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRMATR0L> brmatr0;

	/**
	 * Relative-record access to the same records, used for the locking read, update, delete, write
	 * and the final unlock.
	 */
	protected transient QRRDataSet<BRMATR0F> brmatrr;

	/**
	 * Opened by £inizi only for job type "I"; brmt01dv.get() gives the format whose w$nri, w$dtd
	 * and w$nur fields hold the numeric screen values.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRMT01DV> brmt01dv;

	@DataDef(length = 10, value = "BRMT01D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> wcc;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> wc2;

	/**
	 * Only the first four elements have initial values; rcbru uses elements 1 to 4 as default
	 * captions and heading text, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Codice ente", "Numero documento", "Gestione matricole",
			"Gestione" })
	private QArray<QCharacter> txt;

	/**
	 * Filled by rcbru from the BRU table entry of the current type; dec3 and mor3 read t$brut,
	 * t$brup and t$bruc from it.
	 */
	@DataDef(length = 100)
	private BRU$DS bruDs;

	/**
	 * Filled by rcbru from the BRW entry of the group; t$brwn selects the note class (blank falls
	 * back to "MT"), and t$brwe and t$brwd select the two B£G entries.
	 */
	@DataDef(length = 100)
	private BRW$DS brwDs;

	/**
	 * Record buffer shared by both file accesses: reads fill it, mov3 copies it to the screen, and
	 * mor3 copies the screen back before an update or write.
	 */
	private BRMATR0F brmatr;

	/**
	 * Holds whichever B£G entry rcbru read last; the document-type entry is read second, so dec3
	 * decodes documents with the b£gt fields of that entry.
	 */
	private BgDataStructure bgDs;

	/**
	 * Only the pressed-key byte at position 369 is mapped; every key test in _main and ctf3
	 * compares it with a keyModule value.
	 */
	private DSSF01 dssf01;

	/**
	 * Working copy of the FMT3 fields; w$tmat and w$nmat also form the key for every keyed read.
	 */
	@DataDef(initialized = true)
	private FormatDataStructure format3;

	@Overlay(name = "£mdvto")
	private MuDataStructure muDs;

	private DSRN01 dsrn01;

	/**
	 * Set to "G9MAIN" by prd3, rcsc and auttma to tell their caller to stop; blank means go on, so
	 * callers clear it before each call.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;

	/**
	 * Counts attempts of the locking read in prd3. It is only incremented; the loop ends when the
	 * read succeeds, when the user's answer gives up, or when qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	/**
	 * Function code passed first to B£MDV6: "*" after a failed read in prd3, or the w$risc request
	 * in ctf3.
	 */
	@DataDef(length = 1)
	private QCharacter mdvFunction;

	@DataDef(length = 1)
	private QCharacter mdvField35;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Return code from BRMT01I; when it is not blank, err uses it as the message id and prd3 hands
	 * it back in uRtc.
	 */
	@DataDef(length = 7)
	private QCharacter rtc;

	/**
	 * Last entry parameter, blanked by imp1 and set to a code for the caller by prd3 or auttma.
	 */
	@DataDef(length = 7)
	private QCharacter uRtc;

	@DataDef(length = 3)
	private QCharacter uTmat;

	@DataDef(length = 15)
	private QCharacter uNmat;

	/**
	 * Number of the record being copied, saved by ctc3 before BRMT01I can change the number; upd3
	 * uses it as the source of the notes.
	 */
	@DataDef(length = 15)
	private QCharacter nmatCopy;

	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 2)
	private QCharacter b2Flag;

	@DataDef(length = 1)
	private QCharacter fl01;

	/**
	 * Twenty "0" characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * nstfu to nssnt are the parameters of £nstf, which blanks them all after each call, so they
	 * must be set again before the next one.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;

	@DataDef(length = 2)
	private QCharacter nstfu;

	@DataDef(length = 1)
	private QCharacter nstco;

	@DataDef(length = 3)
	private QCharacter nsstc;

	@DataDef(length = 15)
	private QCharacter nssc1;

	@DataDef(length = 15)
	private QCharacter nssc2;

	@DataDef(length = 15)
	private QCharacter nssc3;

	@DataDef(length = 3)
	private QCharacter nssti;

	@DataDef(length = 3)
	private QCharacter nsdtc;

	@DataDef(length = 15)
	private QCharacter nsdc1;

	@DataDef(length = 15)
	private QCharacter nsdc2;

	@DataDef(length = 15)
	private QCharacter nsdc3;

	@DataDef(length = 3)
	private QCharacter nsdti;

	@DataDef(length = 100)
	private QCharacter nssnt;

	/**
	 * rits1, errorIndicator, riti1 and riti2 are the work fields of £riter; errorIndicator is
	 * saved in rits1 and restored at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	/**
	 * Chosen once at the start of _main and passed as £decr3 to every decode call.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;

	/**
	 * Bound lazily by the p_£p004 method on its first use.
	 */
	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Labels for qJump and qLabel: G9MAIN after the loop in _main, G9GEF3 at the end of prd3,
	 * G9CTF3 near the end of ctf3, G9NOTE at the end of note and G9UPD3 at the end of upd3.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF3, G9NOTE, G9UPD3
	}

	/**
	 * Parameters in call order: the function code a, the type uTmat, the number uNmat, the command
	 * cmd and the return code uRtc; uNmat, cmd and uRtc can be written during the run.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { a, uTmat, uNmat, cmd, uRtc };
	}

	/**
	 * Binds the procedure object on the first call and then runs it with the message id; the
	 * result is the indicator that B£P004 returned.
	 */
	public QIndicator p_£p004(String s) {
		if (p_£p004 == null)
			p_£p004 = (P004Procedure) programSupport.bindProcedure(this, P004Procedure.class);

		return p_£p004.qExec(s);
	}

	/**
	 * Runs one session: set up from the parameters, read the record, loop on the screen until an
	 * exit or an accepted submit, then handle notes for a new record and release the lock.
	 */
	@Main
	public void _main() {
		muGoto.clear();
		// imp1 must come first: it loads the key into format3 and sets the function indicator that
		// prd3 tests.
		imp1();
		// xdecr3 is "Z" unless £pdsnp holds "BRMT01D", in which case criModule supplies it from
		// the B£DEC0/RITL lookup.
		if (muModule.£mu_£pds_1.£pdsnp.ne("BRMT01D")) {
			xdecr3.movel("Z");
		} else {
			criModule.£cripg.movel("B£DEC0");
			criModule.£crifu.movel("RITL");
			criModule.£cri();
			xdecr3.movel(criModule.£crilc);
		}
		criModule.£crifu.clear();
		criModule.£crime.clear();

		muGoto.clear();

		// A "G9MAIN" from prd3 means the record can't be worked on (no authority, the lock wait
		// given up, or a create check failed), so the screen loop is skipped.
		prd3();
		if (muGoto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// vercom sets indicator 39 from the note lookup before the first display.
		vercom();
		// Job type "L" sends the format through uiaModule: screen and muDs values are copied into
		// the matching format3 fields, £uia runs EXFMT on that buffer, and every field is copied
		// back. The same block appears again inside the loop, so a new screen field has to be
		// added in both places.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((BRMT01DV) brmt01dv.get()).fmt3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format3.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			format3.w$grup00.movel(muDs.w$grup);
			format3.w$coe100.movel(muDs.w$coe1);
			format3.w$coe200.movel(muDs.w$coe2);
			format3.w$nri100.movel(((BRMT01DV) brmt01dv.get()).w$nri1);
			format3.w$dtd100.movel(((BRMT01DV) brmt01dv.get()).w$dtd1);
			format3.w$nur100.movel(((BRMT01DV) brmt01dv.get()).w$nur1);
			format3.w$nri200.movel(((BRMT01DV) brmt01dv.get()).w$nri2);
			format3.w$dtd200.movel(((BRMT01DV) brmt01dv.get()).w$dtd2);
			format3.w$nur200.movel(((BRMT01DV) brmt01dv.get()).w$nur2);
			format3.w$nri300.movel(((BRMT01DV) brmt01dv.get()).w$nri3);
			format3.w$dtd300.movel(((BRMT01DV) brmt01dv.get()).w$dtd3);
			format3.w$nur300.movel(((BRMT01DV) brmt01dv.get()).w$nur3);
			format3.w$cdmg00.movel(muDs.w$cdmg);
			format3.w$locn00.movel(muDs.w$locn);
			format3.w$cesp00.movel(muDs.w$cesp);
			format3.t$brut00.movel(bruDs.t$brut);
			format3.t$brup00.movel(bruDs.t$brup);
			format3.t$bruc00.movel(bruDs.t$bruc);
			uiaModule.£uiads.£uiad1.movel(format3, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format3.movel(uiaModule.£uiads.£uiad1, true);
			baseModule.settingsDs.£rasdi.movel(format3.£rasdi00);
			muDs.w$grup.movel(format3.w$grup00);
			muDs.w$coe1.movel(format3.w$coe100);
			muDs.w$coe2.movel(format3.w$coe200);
			((BRMT01DV) brmt01dv.get()).w$nri1.movel(format3.w$nri100);
			((BRMT01DV) brmt01dv.get()).w$dtd1.movel(format3.w$dtd100);
			((BRMT01DV) brmt01dv.get()).w$nur1.movel(format3.w$nur100);
			((BRMT01DV) brmt01dv.get()).w$nri2.movel(format3.w$nri200);
			((BRMT01DV) brmt01dv.get()).w$dtd2.movel(format3.w$dtd200);
			((BRMT01DV) brmt01dv.get()).w$nur2.movel(format3.w$nur200);
			((BRMT01DV) brmt01dv.get()).w$nri3.movel(format3.w$nri300);
			((BRMT01DV) brmt01dv.get()).w$dtd3.movel(format3.w$dtd300);
			((BRMT01DV) brmt01dv.get()).w$nur3.movel(format3.w$nur300);
			muDs.w$cdmg.movel(format3.w$cdmg00);
			muDs.w$locn.movel(format3.w$locn00);
			muDs.w$cesp.movel(format3.w$cesp00);
			bruDs.t$brut.movel(format3.t$brut00);
			bruDs.t$brup.movel(format3.t$brup00);
			bruDs.t$bruc.movel(format3.t$bruc00);
		}
		((QIndicator)programSupport.qIN.get(50)).eval(Specials.ON);
		cmd.movel(dssf01.£key);
		// Each pass handles one key: F3, F9 or F12 end the loop, F5 reads and shows the record
		// again, and any other key goes through ctf3. An error-free ctf3 with no redisplay request
		// ends the loop, after upd3 unless indicator 15 is on.
		while (true) {
			if (!(programSupport.qRunnable())) break;
			else {
				if (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
					if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
						((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
						muGoto.clear();
						prd3();
						if (muGoto.eq("G9MAIN"))
							programSupport.qJump(TAG.G9MAIN);
					} else {
						ctf3();
						// 60 off means ctf3 found no error and 10 off means no field asked to be
						// shown again; only then is the input accepted.
						if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(10)).eq(Specials.OFF)) {
							// With indicator 15 on nothing is written, yet the loop still ends.
							if (((QIndicator)programSupport.qIN.get(15)).eq(Specials.OFF)) {
								upd3();
							}
							break;
						}
					}
				} else
					break;
				if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(10)).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f04.byteValue()) && ((QIndicator)programSupport.qIN.get(15)).eq(Specials.ON)) {
					break;
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRMT01DV) brmt01dv.get()).fmt3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format3.£rasdi00.movel(baseModule.settingsDs.£rasdi);
					format3.w$grup00.movel(muDs.w$grup);
					format3.w$coe100.movel(muDs.w$coe1);
					format3.w$coe200.movel(muDs.w$coe2);
					format3.w$nri100.movel(((BRMT01DV) brmt01dv.get()).w$nri1);
					format3.w$dtd100.movel(((BRMT01DV) brmt01dv.get()).w$dtd1);
					format3.w$nur100.movel(((BRMT01DV) brmt01dv.get()).w$nur1);
					format3.w$nri200.movel(((BRMT01DV) brmt01dv.get()).w$nri2);
					format3.w$dtd200.movel(((BRMT01DV) brmt01dv.get()).w$dtd2);
					format3.w$nur200.movel(((BRMT01DV) brmt01dv.get()).w$nur2);
					format3.w$nri300.movel(((BRMT01DV) brmt01dv.get()).w$nri3);
					format3.w$dtd300.movel(((BRMT01DV) brmt01dv.get()).w$dtd3);
					format3.w$nur300.movel(((BRMT01DV) brmt01dv.get()).w$nur3);
					format3.w$cdmg00.movel(muDs.w$cdmg);
					format3.w$locn00.movel(muDs.w$locn);
					format3.w$cesp00.movel(muDs.w$cesp);
					format3.t$brut00.movel(bruDs.t$brut);
					format3.t$brup00.movel(bruDs.t$brup);
					format3.t$bruc00.movel(bruDs.t$bruc);
					uiaModule.£uiads.£uiad1.movel(format3, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					format3.movel(uiaModule.£uiads.£uiad1, true);
					baseModule.settingsDs.£rasdi.movel(format3.£rasdi00);
					muDs.w$grup.movel(format3.w$grup00);
					muDs.w$coe1.movel(format3.w$coe100);
					muDs.w$coe2.movel(format3.w$coe200);
					((BRMT01DV) brmt01dv.get()).w$nri1.movel(format3.w$nri100);
					((BRMT01DV) brmt01dv.get()).w$dtd1.movel(format3.w$dtd100);
					((BRMT01DV) brmt01dv.get()).w$nur1.movel(format3.w$nur100);
					((BRMT01DV) brmt01dv.get()).w$nri2.movel(format3.w$nri200);
					((BRMT01DV) brmt01dv.get()).w$dtd2.movel(format3.w$dtd200);
					((BRMT01DV) brmt01dv.get()).w$nur2.movel(format3.w$nur200);
					((BRMT01DV) brmt01dv.get()).w$nri3.movel(format3.w$nri300);
					((BRMT01DV) brmt01dv.get()).w$dtd3.movel(format3.w$dtd300);
					((BRMT01DV) brmt01dv.get()).w$nur3.movel(format3.w$nur300);
					muDs.w$cdmg.movel(format3.w$cdmg00);
					muDs.w$locn.movel(format3.w$locn00);
					muDs.w$cesp.movel(format3.w$cesp00);
					bruDs.t$brut.movel(format3.t$brut00);
					bruDs.t$brup.movel(format3.t$brup00);
					bruDs.t$bruc.movel(format3.t$bruc00);
				}
				cmd.movel(dssf01.£key);
			}
		}
		// Reached either by falling out of the loop or by a jump after prd3.
		programSupport.qLabel(TAG.G9MAIN);
		// For a new or copied record (11 or 13) with note indicator 39 on, the key is read again;
		// if there is still no record under it, the notes are handled with a set to 12 and action
		// "AC".
		if ((((QIndicator)programSupport.qIN.get(11)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON)) && ((QIndicator)programSupport.qIN.get(39)).eq(Specials.ON)) {
			brmatr0.chain(new QBufferedData[] { format3.w$tmat, format3.w$nmat }, (QIndicator)programSupport.qIN.get(52));
			if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
				a.eval(12);
				format3.£rprf1.movel("AC");
				note();
			}
		}
		// Releases any lock still held from the locking reads in prd3 or upd3.
		brmatrr.unlock();
	}

	// Reads the record and prepares format FMT3
	public void prd3() {
		// Reads the record by key, locks it when it will be changed, then rebuilds the screen:
		// blank everything, fill from the record or from B£MDV6, run the create checks for 11 and
		// 13, read the tables and decode. A "G9MAIN" left in muGoto tells the caller to stop.
		brmatr0.chain(new QBufferedData[] { format3.w$tmat, format3.w$nmat }, (QIndicator)programSupport.qIN.get(52));
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF)) {
			// For a found record, the user and the two dates are passed to dar1Module, which ctf3
			// shows on F11.
			dar1Module.£dar11.movel(brmatr.fçusag);
			dar1Module.£dar12.eval(brmatr.fçdtin);
			dar1Module.£dar13.eval(brmatr.fçdtag);
		}
		// The authority check applies only to an existing record, and only when neither 11 nor 13
		// is on.
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(13)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(11)).eq(Specials.OFF)) {
			muGoto.clear();
			auttma();
			if (muGoto.ne(Specials.BLANK)) {
				return;
			}
		}
		// With 12 or 14 on, the record is read again by relative number through brmatrr. Except
		// for job type "B", a message 01218 from that read is caught, and B£P004 is asked whether
		// to give up.
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(12)).eq(Specials.ON) || (((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(14)).eq(Specials.ON))) {
			if (!(muModule.£inzds.£inzjt.eq("B"))) {
				muCounter2.eval(1);
				while (true) {
					if (!(programSupport.qRunnable())) break;
					else {
						// retries the locked read while the user asks to wait
						try {
							// The relative number comes from dsrn01 after the keyed read above.
							brmatrr.chain(dsrn01.$nrr01, (QIndicator)programSupport.qIN.get(52));
							break;
						} catch (OperatingSystemMessageException e) {
							switch (e.getMessageName()) {
							case "01218":
								// An ON answer abandons the session through G9MAIN; any other
								// message name is rethrown.
								if (p_£p004("01218").eq(Specials.ON)) {
									muGoto.eval("G9MAIN");
									return;
								} else {
									muCounter2.plus(1);
									continue;
								}
							default:
								throw e;
							}
						}
					}
				}
			} else {
				// Job type "B" reads without the 01218 handling, so that message reaches the
				// caller as an exception.
				brmatrr.chain(dsrn01.$nrr01, (QIndicator)programSupport.qIN.get(52));
			}
		}
		// blk3 runs before the screen is refilled, so no value from an earlier record survives.
		blk3();
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
			// With no record, B£MDV6 is called with function "*" in place of mov3.
			mdvFunction.movel("*");
		}
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
			programSupport.qCall("B£MDV6", new QData[] { mdvFunction, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvField35 });
		}
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF)) {
			mov3();
		}
		// For 11 or 13, ctc3 runs BRMT01I. Any return code or error is handed back in uRtc and
		// stops the session, and so does an F3 or F12 returned in cmd.
		if (((QIndicator)programSupport.qIN.get(11)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON)) {
			ctc3();
			if (rtc.ne(Specials.BLANK) || ((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) {
				uRtc.movel(rtc);
				muGoto.eval("G9MAIN");
				return;
			}
			else if (cmd.eq(keyModule.£f12.byteValue()) || cmd.eq(keyModule.£f03.byteValue())) {
				muGoto.eval("G9MAIN");
				return;
			}
		}
		if (((QIndicator)programSupport.qIN.get(11)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON)) {
			muGoto.clear();
			// rcsc builds the new number and refills the screen through mov3.
			rcsc();
			if (muGoto.ne(Specials.BLANK)) {
				return;
			}
		}
		// rcbru must come before dec3: the table entries it loads set indicators 41 to 45 and
		// bgDs, which dec3 needs to decode the dependent fields.
		rcbru();
		dec3();
		// Errors raised by dec3 during this first load are cleared here together with 80 to 83, so
		// the first display shows no error marks.
		£ofv();
		((QIndicator)programSupport.qIN.get(80)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(81)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(82)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(83)).eval(Specials.OFF);
		dmsModule.£dmsc1();
		programSupport.qLabel(TAG.G9GEF3);
	}

	// Checks the function keys and the fields of format FMT3
	public void ctf3() {
		// Clears indicators 60 to 83 and 10 before checking, so every mark shown comes from this
		// pass. Each action that needs the screen again sets 10, and each error sets 60, which
		// keeps _main from calling upd3.
		£ofv();
		((QIndicator)programSupport.qIN.get(80)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(81)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(82)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(83)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF);
		// A non-blank w$risc requests B£MDV6 with that function; it is blanked after use so that
		// it runs only once.
		if (format3.w$risc.ne(Specials.BLANKS)) {
			mdvFunction.movel(format3.w$risc);
			programSupport.qCall("B£MDV6", new QData[] { mdvFunction, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvField35 });
			format3.w$risc.movel(Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// F11 and F22 show extra information and jump to the end, which skips the field checks but
		// still refreshes the message line.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF3);
		}
		// F10 passes the type and number to £dec; £decr4 is "I" when 14 or 15 is on, "M"
		// otherwise.
		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			if (((QIndicator)programSupport.qIN.get(14)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(15)).eq(Specials.ON)) {
				decModule.£decr4.movel("I");
			}
			else {
				decModule.£decr4.movel("M");
			}
			decModule.£dectp.movel("MT", true);
			decModule.£decpa.movel(format3.w$tmat, true);
			decModule.£deccd.movel(format3.w$nmat, true);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
		}
		dmsModule.£dmsc1();
		// w$detd and w$detp each trigger one £g28 call and are then blanked; the mode passed is
		// "15" when indicator 15 is on, else the function code a.
		if (format3.w$detd.ne(Specials.BLANKS)) {
			summaryTable.£g28cn.movel("DT", true);
			// The £g28am key is "MT" followed directly by fl01, which rcbru took from the record.
			summaryTable.£g28am.cat("MT", fl01, 0, true);
			summaryTable.£g28fu.movel("GES", true);
			if (((QIndicator)programSupport.qIN.get(15)).eq(Specials.ON)) {
				summaryTable.£g28me.movel("15", true);
			}
			else {
				summaryTable.£g28me.movel(a, true);
			}
			summaryTable.£g28();
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			format3.w$detd.movel(Specials.BLANKS);
		}

		// PIANIFICAZIONE
		if (format3.w$detp.ne(Specials.BLANKS)) {
			summaryTable.£g28cn.movel("PI", true);
			summaryTable.£g28am.movel(brwDs.t$brws, true);
			summaryTable.£g28fu.movel("GES", true);
			if (((QIndicator)programSupport.qIN.get(15)).eq(Specials.ON)) {
				summaryTable.£g28me.movel("15", true);
			} else {
				summaryTable.£g28me.movel(a, true);
			}
			summaryTable.£g28();
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			format3.w$detp.movel(Specials.BLANKS);
		}
		// For 14 only F16 lets the input through; any other key posts BAS0058 and sets 60, so
		// _main does not call upd3.
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && ((QIndicator)programSupport.qIN.get(14)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
		}
		// dec3 checks the fields unless 14 is on.
		if (((QIndicator)programSupport.qIN.get(14)).eq(Specials.OFF)) {
			dec3();
		}
		// mor3 copies the screen into brmatr on every pass; upd3 copies it again after reading the
		// record afresh.
		mor3();
		// For 13 the target key must be free: if a record already exists under it, 60 and 61 are
		// set with BAS0059 and the note step is skipped.
		if (((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON)) {
			brmatr0.chain(new QBufferedData[] { format3.w$tmat, format3.w$nmat }, (QIndicator)programSupport.qIN.get(52));
		}
		if (((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF)) {
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0059");
			dmsModule.£dmsc2();
			programSupport.qJump(TAG.G9CTF3);
		}
		// A pending note action in £rprf1 runs only when no error was found.
		if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.OFF) && format3.£rprf1.ne(Specials.BLANKS)) {
			note();
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTF3);
		// The message chosen by £dmsc4 is placed in w$mesv for the screen.
		dmsModule.£dmsc4();
		format3.w$mesv.movel(dmsModule.£dms1m);
	}

	// Calls BRMT01I to check the command on the record
	public void ctc3() {
		// For 13 the old number is kept in nmatCopy before BRMT01I runs. BRMT01I starts with blank
		// cmd and rtc and can fill them; indicator 60 is the call's error indicator and leads to
		// BAS0061 through err.
		if (((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON)) {
			nmatCopy.movel(uNmat);
		}
		format3.w$nmat.eval(uNmat);
		cmd.eval(Specials.BLANKS);
		rtc.eval(Specials.BLANKS);
		programSupport.qCall("BRMT01I", new QData[] { a, format3.w$tmat, format3.w$nmat, muDs.w$grup, cmd, rtc }, (QIndicator)programSupport.qIN.get(60));
		if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("BRMT01I", true);
			err();
		}
		// Outside 13, the number returned in w$nmat becomes the caller's uNmat.
		if (((QIndicator)programSupport.qIN.get(13)).eq(Specials.OFF)) {
			uNmat.movel(format3.w$nmat);
		}
	}

	// Manages the notes of the record
	public void note() {
		// Passes the key, description and action £rprf1 to £nst, in the note class from t$brwn or
		// "MT". A 35 from £nst posts BAS0001 and sets 60 and 79; otherwise £rprf1 is blanked so
		// the action does not repeat. vercom then refreshes indicator 39.
		noteModule2.£nstmt.movel(a, true);
		noteModule2.£nsteo.movel(format3.w$tmat, true);
		noteModule2.£nstpa.movel(format3.£rprf1, true);
		if (brwDs.t$brwn.eq(Specials.BLANKS)) {
			noteModule2.£nsttc.movel("MT", true);
		}
		else {
			noteModule2.£nsttc.movel(brwDs.t$brwn, true);
		}
		noteModule2.£nstc1.movel(format3.w$tmat, true);
		noteModule2.£nstc2.movel(format3.w$nmat, true);
		noteModule2.£nstc3.movel(Specials.BLANKS);
		noteModule2.£nstd2.movel(format3.w$desc, true);
		noteModule2.£nst();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			noteModule2.£nstpa.movel(Specials.BLANKS);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			format3.£rprf1.movel(noteModule2.£nstpa);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(79)).eval(Specials.ON);
		}
		else {
			format3.£rprf1.movel(Specials.BLANKS);
		}
		vercom();
		programSupport.qLabel(TAG.G9NOTE);
	}

	//
	// Sezione per l'impostazione dei campi a maschera
	//
	public void blk3() {
		// Blanks every character field and zeros every numeric screen field that mov3, rcbru or
		// dec3 fill, including the muDs fields and the £g28 arrays, before a record is loaded.
		summaryTable.£28a.clear();
		summaryTable.£28n.clear();
		summaryTable.£28d.clear();
		format3.w$codc.movel(Specials.BLANK);
		format3.w£codc.movel(Specials.BLANK);
		muDs.w$grup.movel(Specials.BLANK);
		format3.w£grup.movel(Specials.BLANK);
		format3.w$desc.movel(Specials.BLANK);
		format3.w$live.movel(Specials.BLANK);
		format3.w$stat.movel(Specials.BLANK);
		format3.w£stat.movel(Specials.BLANKS);
		format3.w$tie1.movel(Specials.BLANK);
		muDs.w$coe1.movel(Specials.BLANK);
		format3.w£coe1.movel(Specials.BLANK);
		format3.w$tie2.movel(Specials.BLANK);
		muDs.w$coe2.movel(Specials.BLANK);
		format3.w£coe2.movel(Specials.BLANK);
		format3.w$tdo1.movel(Specials.BLANK);
		format3.w$ndo1.movel(Specials.BLANK);
		((BRMT01DV) brmt01dv.get()).w$nri1.eval(Specials.ZEROS);
		((BRMT01DV) brmt01dv.get()).w$dtd1.eval(Specials.ZEROS);
		format3.w$tdo2.movel(Specials.BLANK);
		format3.w$ndo2.movel(Specials.BLANK);
		((BRMT01DV) brmt01dv.get()).w$nri2.eval(Specials.ZEROS);
		((BRMT01DV) brmt01dv.get()).w$dtd2.eval(Specials.ZEROS);
		format3.w$tdo3.movel(Specials.BLANK);
		format3.w$ndo3.movel(Specials.BLANK);
		((BRMT01DV) brmt01dv.get()).w$nri3.eval(Specials.ZEROS);
		((BRMT01DV) brmt01dv.get()).w$dtd3.eval(Specials.ZEROS);
		muDs.w$cdmg.movel(Specials.BLANK);
		format3.w£cdmg.movel(Specials.BLANK);
		muDs.w$locn.movel(Specials.BLANK);
		format3.w£locn.movel(Specials.BLANK);
		muDs.w$cesp.movel(Specials.BLANK);
		format3.w£cesp.movel(Specials.BLANK);
		format3.£rprf1.movel(Specials.BLANK);
		format3.w$nmex.movel(Specials.BLANKS);
		format3.w$tpcd.movel(Specials.BLANKS);
		format3.w$pacd.movel(Specials.BLANKS);
		format3.w$nmas.movel(Specials.BLANKS);
		format3.w£nmas.movel(Specials.BLANKS);
		format3.w$detd.movel(Specials.BLANKS);
		format3.w$detp.movel(Specials.BLANKS);
		((BRMT01DV) brmt01dv.get()).w$nur1.eval(Specials.ZEROS);
		((BRMT01DV) brmt01dv.get()).w$nur2.eval(Specials.ZEROS);
		((BRMT01DV) brmt01dv.get()).w$nur3.eval(Specials.ZEROS);
	}

	//
	// Procedura per la decodifica dei campi a maschera
	//
	public void dec3() {
		// Checks and decodes the screen fields one by one; each £dec call returns the normalised
		// code in £deccd and the description in £decde. £deci1 gives £decer the indicator for that
		// field (63, 67 to 69, 71, 73, 75 to 78), while the other errors set 60 with one of 62,
		// 66, 70, 72, 74 or 80.
		format3.w£codc.movel(Specials.BLANK);
		format3.w£coe1.movel(Specials.BLANK);
		format3.w£coe2.movel(Specials.BLANK);
		format3.w£cdmg.movel(Specials.BLANK);
		format3.w£locn.movel(Specials.BLANK);
		format3.w£cesp.movel(Specials.BLANK);
		// A blank description is always an error: BAS0002 with indicators 60 and 62.
		if (format3.w$desc.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(62)).eval(Specials.ON);
		}
		// The type and parameter for decoding w$codc come from the BRU entry that rcbru loaded.
		decModule.£dectp.movel(bruDs.t$brut, true);
		decModule.£decpa.movel(bruDs.t$brup, true);
		decModule.£deccd.movel(format3.w$codc, true);
		decModule.£decr3.movel(xdecr3);
		decModule.£dec();
		format3.w$codc.movel(decModule.£deccd);
		format3.w£codc.movel(decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();
		// w$tmas must be a BRU table element: 36 from £rites asks for a redisplay, and 35 posts
		// BAS0001 with indicators 60 and 80.
		if (format3.w$tmas.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("BRU", true);
			ritesModule.£ritel.movel(format3.w$tmas, true);
			ritesModule.£rites();
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				format3.w$tmas.movel(ritesModule.£ritel, true);
			} else {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(80)).eval(Specials.ON);
			}
		}
		// w$nmas is decoded as type "MT" with w$tmas as its parameter, so a number given without a
		// type is rejected with BAS0002.
		if (format3.w$nmas.ne(Specials.BLANKS)) {
			if (format3.w$tmas.ne(Specials.BLANKS)) {
				decModule.£dectp.movel("MT", true);
				decModule.£decpa.movel(format3.w$tmas, true);
				decModule.£deccd.movel(format3.w$nmas, true);
				decModule.£decr3.movel(xdecr3);
				decModule.£dec();
				format3.w$nmas.movel(decModule.£deccd);
				format3.w£nmas.movel(decModule.£decde);
				decModule.£deci1.eval(77);
				decModule.£decer();
			}
			else {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
				((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator)programSupport.qIN.get(80)).eval(Specials.ON);
			}
		}
		activityModule.£sagtp.movel("MA", true);
		activityModule.£sagaz.movel("05", true);
		activityModule.£saggr.movel(Specials.BLANKS);
		// For 11 or 13 the status change is checked starting from blank, otherwise starting from
		// the status stored in the record.
		if (((QIndicator)programSupport.qIN.get(11)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON)) {
			activityModule.£sags1.movel(Specials.BLANKS, true);
			activityModule.£sags2.movel(format3.w$stat, true);
		}
		else {
			activityModule.£sags1.movel(brmatr.fçstat, true);
			activityModule.£sags2.movel(format3.w$stat, true);
		}
		activityModule.£sag();
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// When £sag accepts, it supplies the status, w$live and the status description, and w$live
		// is then decoded against table B£W00; otherwise the message id from £sagrc is shown.
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			format3.w$stat.movel(activityModule.£sagou);
			format3.w$live.movel(activityModule.£sagli);
			format3.w£stat.movel(activityModule.£sagds);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("B£W00", true);
			decModule.£deccd.movel(format3.w$live, true);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
		}
		else {
			dmsModule.£dmsme.movel(activityModule.£sagrc);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(66)).eval(Specials.ON);
		}
		// 41 and 42, set by rcbru when the B£G entry gives a parameter, enable decoding of w$coe1
		// and w$coe2.
		if (((QIndicator)programSupport.qIN.get(41)).eq(Specials.ON)) {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(format3.w$tie1, true);
			decModule.£deccd.movel(muDs.w$coe1, true);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			muDs.w$coe1.movel(decModule.£deccd);
			format3.w£coe1.movel(decModule.£decde);
			decModule.£deci1.eval(67);
			decModule.£decer();
		}
		if (((QIndicator)programSupport.qIN.get(42)).eq(Specials.ON)) {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(format3.w$tie2, true);
			decModule.£deccd.movel(muDs.w$coe2, true);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			muDs.w$coe2.movel(decModule.£deccd);
			format3.w£coe2.movel(decModule.£decde);
			decModule.£deci1.eval(68);
			decModule.£decer();
		}
		// Document 1 is decoded only when 43 is on and a number is present. The number goes
		// left-justified and the row number right-justified into £deccd, and after £dec both are
		// split back the same way.
		if (((QIndicator)programSupport.qIN.get(43)).eq(Specials.ON) && format3.w$ndo1.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(bgDs.b£gt1, true);
			decModule.£decpa.movel(format3.w$tdo1, true);
			decModule.£deccd.movel(format3.w$ndo1, true);
			// A zero row number leaves aaa005 blank, so the right end of £deccd is blanked rather
			// than set to zeros.
			if (((BRMT01DV) brmt01dv.get()).w$nri1.ne(0)) {
				aaa005.movel(((BRMT01DV) brmt01dv.get()).w$nri1, true);
			}
			else {
				aaa005.clear();
			}
			decModule.£deccd.move(aaa005);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			format3.w$ndo1.movel(decModule.£deccd);
			aaa005.move(decModule.£deccd);
			((BRMT01DV) brmt01dv.get()).w$nri1.movel(aaa005, true);
			decModule.£deci1.eval(69);
			decModule.£decer();
			// A non-zero date goes through £da8 with the same input and output layout as a check;
			// with 35 the date is left as it was, and a non-blank £da8rc is shown with indicators
			// 60 and 70.
			if (((BRMT01DV) brmt01dv.get()).w$dtd1.ne(Specials.ZEROS)) {
				da8Module.£da8in.eval(((BRMT01DV) brmt01dv.get()).w$dtd1);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CT ", true);
				da8Module.£da8();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					((BRMT01DV) brmt01dv.get()).w$dtd1.eval(da8Module.£da8on);
				}
				if (da8Module.£da8rc.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(70)).eval(Specials.ON);
				}
			}
		}
		// Same steps as document 1, with b£gt2 and indicators 71 and 72.
		if (((QIndicator)programSupport.qIN.get(44)).eq(Specials.ON) && format3.w$ndo2.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(bgDs.b£gt2, true);
			decModule.£decpa.movel(format3.w$tdo2, true);
			decModule.£deccd.movel(format3.w$ndo2, true);
			if (((BRMT01DV) brmt01dv.get()).w$nri2.ne(0)) {
				aaa005.movel(((BRMT01DV) brmt01dv.get()).w$nri2, true);
			}
			else {
				aaa005.clear();
			}
			decModule.£deccd.move(aaa005);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			format3.w$ndo2.movel(decModule.£deccd);
			aaa005.move(decModule.£deccd);
			((BRMT01DV) brmt01dv.get()).w$nri2.movel(aaa005, true);
			decModule.£deci1.eval(71);
			decModule.£decer();

			if (((BRMT01DV) brmt01dv.get()).w$dtd2.ne(Specials.ZEROS)) {
				da8Module.£da8in.eval(((BRMT01DV) brmt01dv.get()).w$dtd2);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CT ", true);
				da8Module.£da8();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					((BRMT01DV) brmt01dv.get()).w$dtd2.eval(da8Module.£da8on);
				}
				if (da8Module.£da8rc.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(72)).eval(Specials.ON);
				}
			}

		}
		// Same steps again for document 3, with b£gt3 and indicators 73 and 74.
		if (((QIndicator)programSupport.qIN.get(45)).eq(Specials.ON) && format3.w$ndo3.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(bgDs.b£gt3, true);
			decModule.£decpa.movel(format3.w$tdo3, true);
			decModule.£deccd.movel(format3.w$ndo3, true);
			if (((BRMT01DV) brmt01dv.get()).w$nri3.ne(0)) {
				aaa005.movel(((BRMT01DV) brmt01dv.get()).w$nri3, true);
			}
			else {
				aaa005.clear();
			}
			decModule.£deccd.move(aaa005);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			format3.w$ndo3.movel(decModule.£deccd);
			aaa005.move(decModule.£deccd);
			((BRMT01DV) brmt01dv.get()).w$nri3.movel(aaa005, true);
			decModule.£deci1.eval(73);
			decModule.£decer();

			if (((BRMT01DV) brmt01dv.get()).w$dtd3.ne(Specials.ZEROS)) {
				da8Module.£da8in.eval(((BRMT01DV) brmt01dv.get()).w$dtd3);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8a1.movel("CT ", true);
				da8Module.£da8();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					((BRMT01DV) brmt01dv.get()).w$dtd3.eval(da8Module.£da8on);
				}
				if (da8Module.£da8rc.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(74)).eval(Specials.ON);
				}
			}
		}
		// w$cdmg is decoded as "MG"; w$locn uses w$cdmg as its parameter, so it has to be decoded
		// after it.
		if (muDs.w$cdmg.ne(Specials.BLANK)) {
			decModule.£dectp.movel("MG", true);
			decModule.£decpa.movel(Specials.BLANK);
			decModule.£deccd.movel(muDs.w$cdmg, true);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			muDs.w$cdmg.movel(decModule.£deccd);
			format3.w£cdmg.movel(decModule.£decde);
			decModule.£deci1.eval(75);
			decModule.£decer();
		}
		if (muDs.w$locn.ne(Specials.BLANK)) {
			decModule.£dectp.movel("UB", true);
			decModule.£decpa.movel(muDs.w$cdmg, true);
			decModule.£deccd.movel(muDs.w$locn, true);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			muDs.w$locn.movel(decModule.£deccd);
			format3.w£locn.movel(decModule.£decde);
			decModule.£deci1.eval(76);
			decModule.£decer();
		}
		if (muDs.w$cesp.ne(Specials.BLANK)) {
			decModule.£dectp.movel("CE", true);
			decModule.£decpa.movel("", true);
			decModule.£deccd.movel(muDs.w$cesp, true);
			decModule.£decr3.movel(xdecr3);
			decModule.£dec();
			muDs.w$cesp.movel(decModule.£deccd);
			format3.w£cesp.movel(decModule.£decde);
			decModule.£deci1.eval(78);
			decModule.£decer();
		}
	}

	// Moves the record fields to the format
	public void mov3() {
		// Copies the record buffer to the screen, converting the stored *YYMD dates to *DMYY and
		// putting the five extra codes, numbers and dates into the £g28 arrays. The captions
		// wçtdo1 to wçtdo3 get the raw types here; rcbru replaces them later.
		format3.w$nmex.movel(brmatr.fçnmex);
		format3.w$tmas.movel(brmatr.fçtmas);
		format3.w$nmas.movel(brmatr.fçnmas);
		((BRMT01DV) brmt01dv.get()).w$nur1.eval(brmatr.fçnur1);
		((BRMT01DV) brmt01dv.get()).w$nur2.eval(brmatr.fçnur2);
		((BRMT01DV) brmt01dv.get()).w$nur3.eval(brmatr.fçnur3);
		format3.w$tpcd.movel(brmatr.fçtpcd);
		format3.w$pacd.movel(brmatr.fçpacd);
		format3.w$codc.movel(brmatr.fçcodc);
		muDs.w$grup.movel(brmatr.fçgrup);
		format3.w$desc.movel(brmatr.fçdesc);
		format3.w$live.movel(brmatr.fçlive);
		format3.w$stat.movel(brmatr.fçstat);
		format3.w$tie1.movel(brmatr.fçtie1);
		muDs.w$coe1.movel(brmatr.fçcoe1);
		format3.w$tie2.movel(brmatr.fçtie2);
		muDs.w$coe2.movel(brmatr.fçcoe2);
		format3.w$tdo1.movel(brmatr.fçtdo1);
		format3.wçtdo1.movel(brmatr.fçtdo1);
		format3.w$ndo1.movel(brmatr.fçndo1);
		((BRMT01DV) brmt01dv.get()).w$nri1.eval(brmatr.fçnri1);
		format3.w$tdo2.movel(brmatr.fçtdo2);
		format3.wçtdo2.movel(brmatr.fçtdo2);
		format3.w$ndo2.movel(brmatr.fçndo2);
		((BRMT01DV) brmt01dv.get()).w$nri2.eval(brmatr.fçnri2);
		format3.w$tdo3.movel(brmatr.fçtdo3);
		format3.wçtdo3.movel(brmatr.fçtdo3);
		format3.w$ndo3.movel(brmatr.fçndo3);
		((BRMT01DV) brmt01dv.get()).w$nri3.eval(brmatr.fçnri3);
		muDs.w$cdmg.movel(brmatr.fçcdmg);
		muDs.w$locn.movel(brmatr.fçlocn);
		muDs.w$cesp.movel(brmatr.fçcesp);
		// All three dates go through £da8 with the same four settings; only the input and the
		// target field differ.
		da8Module.£da8in.movel(brmatr.fçdtd1, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CT ", true);
		da8Module.£da8();
		((BRMT01DV) brmt01dv.get()).w$dtd1.eval(da8Module.£da8on);
		da8Module.£da8in.movel(brmatr.fçdtd2, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CT ", true);
		da8Module.£da8();
		((BRMT01DV) brmt01dv.get()).w$dtd2.eval(da8Module.£da8on);
		da8Module.£da8in.movel(brmatr.fçdtd3, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CT ", true);
		da8Module.£da8();
		((BRMT01DV) brmt01dv.get()).w$dtd3.eval(da8Module.£da8on);
		((QCharacter) summaryTable.£28a.get(1)).movel(brmatr.fçcod1);
		((QCharacter) summaryTable.£28a.get(2)).movel(brmatr.fçcod2);
		((QCharacter) summaryTable.£28a.get(3)).movel(brmatr.fçcod3);
		((QCharacter) summaryTable.£28a.get(4)).movel(brmatr.fçcod4);
		((QCharacter) summaryTable.£28a.get(5)).movel(brmatr.fçcod5);

		((QDecimal) summaryTable.£28n.get(1)).eval(brmatr.fçnum1);
		((QDecimal) summaryTable.£28n.get(2)).eval(brmatr.fçnum2);
		((QDecimal) summaryTable.£28n.get(3)).eval(brmatr.fçnum3);
		((QDecimal) summaryTable.£28n.get(4)).eval(brmatr.fçnum4);
		((QDecimal) summaryTable.£28n.get(5)).eval(brmatr.fçnum5);
		((QDecimal) summaryTable.£28d.get(1)).eval(brmatr.fçdt01);
		((QDecimal) summaryTable.£28d.get(2)).eval(brmatr.fçdt02);
		((QDecimal) summaryTable.£28d.get(3)).eval(brmatr.fçdt03);
		((QDecimal) summaryTable.£28d.get(4)).eval(brmatr.fçdt04);
		((QDecimal) summaryTable.£28d.get(5)).eval(brmatr.fçdt05);
	}

	// Writes, updates or deletes the record
	public void upd3() {
		// Reads the record again by key and then by relative number, so brmatr holds current data
		// before mor3 lays the screen over it. A zero relative number marks that no record exists.
		brmatr0.chain(new QBufferedData[] { format3.w$tmat, format3.w$nmat }, (QIndicator)programSupport.qIN.get(52));
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF)) {
			brmatrr.chain(dsrn01.$nrr01, (QIndicator)programSupport.qIN.get(52));
		}
		// For 14 the screen is not copied, so the delete acts on the record as read.
		if (((QIndicator)programSupport.qIN.get(14)).eq(Specials.OFF)) {
			mor3();
		}
		// With the record found, 12 rewrites it.
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(12)).eq(Specials.ON)) {
			brmatrr.update();
		}
		// The delete loop runs once: muCounter3 starts at 1 and is raised at the end. A "PRE" call
		// to £fun02 can stop it: BAS1018 asks for confirmation and only F06 lets the delete go on,
		// while BAS1019 only informs. Both jump to G9UPD3, skipping the rest of upd3.
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(14)).eq(Specials.ON)) {
			muCounter3.eval(1);
			while (true) {
				if (!(programSupport.qRunnable() && muCounter3.le(1))) break;
				else {
					functionModule.£fund1.clear();
					functionModule.£fund1.£fun0a.movel(brwDs.t$brwn, true);
					functionModule.£fund1.£fun0b.movel(brwDs.t$brwp, true);
					functionModule.£funpg.movel("BRMT01_D", true);
					functionModule.£funfu.movel("PRE");
					functionModule.£funme.movel("INTER");
					functionModule.£fund1.£funt1.movel("MT", true);
					functionModule.£fund1.£funp1.movel(format3.w$tmat, true);
					functionModule.£fund1.£funk1.movel(format3.w$nmat, true);
					functionModule.£fun02();
					if (functionModule.£funms.eq("BAS1018")) {
						dmsModule.£dmsaz.movel("1", true);
						dmsModule.£dmsme.movel(functionModule.£funms, true);
						dmsModule.£dmsfi.movel(functionModule.£funfi, true);
						dmsModule.£dmsti.movel("CONF", true);
						dmsModule.£dmsg();
						if (dmsModule.£dmsrc.ne("F06")) {
							programSupport.qJump(TAG.G9UPD3);
							break;
						}
					}
					else if (functionModule.£funms.eq("BAS1019")) {
						dmsModule.£dmsaz.movel("1", true);
						dmsModule.£dmsme.movel(functionModule.£funms, true);
						dmsModule.£dmsfi.movel(functionModule.£funfi, true);
						dmsModule.£dmsti.movel("INFO", true);
						dmsModule.£dmsg();
						programSupport.qJump(TAG.G9UPD3);
						break;
					}
					// After the delete, a "POST" call to £fun02 follows with the same key.
					brmatrr.delete();
					functionModule.£fund1.clear();
					functionModule.£fund1.£fun0a.movel(brwDs.t$brwn, true);
					functionModule.£fund1.£fun0b.movel(brwDs.t$brwp, true);
					functionModule.£funpg.movel("BRMT01_D", true);
					functionModule.£funfu.movel("POST");
					functionModule.£funme.movel("INTER");
					functionModule.£fund1.£funt1.movel("MT", true);
					functionModule.£fund1.£funp1.movel(format3.w$tmat, true);
					functionModule.£fund1.£funk1.movel(format3.w$nmat, true);
					functionModule.£fun02();
					muCounter3.plus(1);
				}
			}
		}
		// After a delete, the notes are handled with action "AC".
		if (((QIndicator)programSupport.qIN.get(14)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(52)).eq(Specials.OFF)) {
			format3.£rprf1.movel("AC");
			note();
		}
		// With no record under the key, 11 and 13 write a new one from the buffer that mor3
		// filled.
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(11)).eq(Specials.ON)) {
			brmatrr.write();
		}
		// A copy also copies the notes: £nstf calls B£AMC6E with the old key (w$tmat, nmatCopy) as
		// source and the new key as target, in the class from t$brwn or "MT".
		if (((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON)) {
			nstfu.movel("CC", true);
			nstco.movel("X");
			if (brwDs.t$brwn.eq(Specials.BLANKS)) {
				nsstc.movel("MT", true);
			}
			else {
				nsstc.movel(brwDs.t$brwn, true);
			}
			nssti.movel(Specials.BLANKS, true);
			nssc1.movel(format3.w$tmat, true);
			nssc2.movel(nmatCopy, true);
			nssc3.movel(Specials.BLANKS, true);
			nsdtc.movel(nsstc, true);
			nsdti.movel(Specials.BLANKS, true);
			nsdc1.movel(format3.w$tmat, true);
			nsdc2.movel(format3.w$nmat, true);
			nsdc3.movel(Specials.BLANKS, true);
			£nstf();
		}

		// A closing £fun02 call for B£FUNG/ESF is made only when £funme gets set: "IMM" for 11,
		// "MOD" for 12, "COP" for 13 with the old number in £funk4. For 14 and 15 it stays blank
		// and the call is skipped.
		functionModule.£fund1.clear();
		functionModule.£fund1.£fun0a.movel(brwDs.t$brwn, true);
		functionModule.£fund1.£fun0b.movel(brwDs.t$brwp, true);
		functionModule.£funpg.movel("B£FUNG", true);
		functionModule.£funfu.movel("ESF", true);
		functionModule.£fund1.£funt1.movel("MT", true);
		functionModule.£fund1.£funp1.movel(format3.w$tmat, true);
		functionModule.£fund1.£funk1.movel(format3.w$nmat, true);
		functionModule.£funme.movel(Specials.BLANKS, true);
		if (((QIndicator)programSupport.qIN.get(11)).eq(Specials.ON)) {
			functionModule.£funme.movel("IMM", true);
			functionModule.£fund1.£funp4.movel("M", true);
		}
		else if (((QIndicator)programSupport.qIN.get(12)).eq(Specials.ON)) {
			functionModule.£funme.movel("MOD", true);
			functionModule.£fund1.£funp4.movel("M", true);
		}
		else if (((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON)) {
			functionModule.£funme.movel("COP", true);
			functionModule.£fund1.£funp4.movel("M", true);
			functionModule.£fund1.£funk4.movel(nmatCopy);
		}
		else if (((QIndicator)programSupport.qIN.get(15)).eq(Specials.ON)) {

		}
		if (functionModule.£funme.ne(Specials.BLANKS)) {
			functionModule.£fun02();
		}
		programSupport.qLabel(TAG.G9UPD3);
	}

	// Moves the format fields to the record
	public void mor3() {
		// Copies the screen into the record buffer, the reverse of mov3, converting dates from
		// *DMYY back to *YYMD. It also stores t$bruc in fçssgr and sets the change date and user;
		// the creation date is set only when a new record is written (52 with 11 or 13).
		brmatr.fçnmex.movel(format3.w$nmex);
		brmatr.fçtmas.movel(format3.w$tmas);
		brmatr.fçnmas.movel(format3.w$nmas);
		brmatr.fçtpcd.movel(format3.w$tpcd);
		brmatr.fçpacd.movel(format3.w$pacd);
		brmatr.fçnur1.eval(((BRMT01DV) brmt01dv.get()).w$nur1);
		brmatr.fçnur2.eval(((BRMT01DV) brmt01dv.get()).w$nur2);
		brmatr.fçnur3.eval(((BRMT01DV) brmt01dv.get()).w$nur3);
		brmatr.fçtmat.movel(format3.w$tmat);
		brmatr.fçnmat.movel(format3.w$nmat);
		brmatr.fçcodc.movel(format3.w$codc);
		brmatr.fçssgr.movel(bruDs.t$bruc);
		brmatr.fçgrup.movel(muDs.w$grup);
		brmatr.fçdesc.movel(format3.w$desc);
		brmatr.fçlive.movel(format3.w$live);
		brmatr.fçstat.movel(format3.w$stat);
		brmatr.fçtie1.movel(format3.w$tie1);
		brmatr.fçcoe1.movel(muDs.w$coe1);
		brmatr.fçtie2.movel(format3.w$tie2);
		brmatr.fçcoe2.movel(muDs.w$coe2);
		brmatr.fçtdo1.movel(format3.w$tdo1);
		brmatr.fçndo1.movel(format3.w$ndo1);
		brmatr.fçnri1.eval(((BRMT01DV) brmt01dv.get()).w$nri1);
		brmatr.fçtdo2.movel(format3.w$tdo2);
		brmatr.fçndo2.movel(format3.w$ndo2);
		brmatr.fçnri2.eval(((BRMT01DV) brmt01dv.get()).w$nri2);
		brmatr.fçtdo3.movel(format3.w$tdo3);
		brmatr.fçndo3.movel(format3.w$ndo3);
		brmatr.fçnri3.eval(((BRMT01DV) brmt01dv.get()).w$nri3);
		brmatr.fçcdmg.movel(muDs.w$cdmg);
		brmatr.fçlocn.movel(muDs.w$locn);
		brmatr.fçcesp.movel(muDs.w$cesp);
		da8Module.£da8in.movel(((BRMT01DV) brmt01dv.get()).w$dtd1, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT ", true);
		da8Module.£da8();
		brmatr.fçdtd1.eval(da8Module.£da8on);
		da8Module.£da8in.movel(((BRMT01DV) brmt01dv.get()).w$dtd2, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT ", true);
		da8Module.£da8();
		brmatr.fçdtd2.eval(da8Module.£da8on);
		da8Module.£da8in.movel(((BRMT01DV) brmt01dv.get()).w$dtd3, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT ", true);
		da8Module.£da8();
		brmatr.fçdtd3.eval(da8Module.£da8on);
		brmatr.fçcod1.movel((QBufferedElement) summaryTable.£28a.get(1));
		brmatr.fçcod2.movel((QBufferedElement) summaryTable.£28a.get(2));
		brmatr.fçcod3.movel((QBufferedElement) summaryTable.£28a.get(3));
		brmatr.fçcod4.movel((QBufferedElement) summaryTable.£28a.get(4));
		brmatr.fçcod5.movel((QBufferedElement) summaryTable.£28a.get(5));
		brmatr.fçnum1.eval((QNumeric) summaryTable.£28n.get(1));
		brmatr.fçnum2.eval((QNumeric) summaryTable.£28n.get(2));
		brmatr.fçnum3.eval((QNumeric) summaryTable.£28n.get(3));
		brmatr.fçnum4.eval((QNumeric) summaryTable.£28n.get(4));
		brmatr.fçnum5.eval((QNumeric) summaryTable.£28n.get(5));
		brmatr.fçdt01.eval((QNumeric) summaryTable.£28d.get(1));
		brmatr.fçdt02.eval((QNumeric) summaryTable.£28d.get(2));
		brmatr.fçdt03.eval((QNumeric) summaryTable.£28d.get(3));
		brmatr.fçdt04.eval((QNumeric) summaryTable.£28d.get(4));
		brmatr.fçdt05.eval((QNumeric) summaryTable.£28d.get(5));
		if (((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(11)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(52)).eq(Specials.ON) && ((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON)) {
			brmatr.fçdtin.eval(muModule.£inzds.£udsmg);
		}
		brmatr.fçdtag.eval(muModule.£inzds.£udsmg);
		brmatr.fçusag.movel(muModule.£pdsnu);
	}

	// Program initialization
	public void £inizi() {
		// Prepares the modules: the display file for uiaModule, the display opened only for job
		// type "I", text translation when ££b£2i is set, and the BR1 entry. Indicator 40 is set
		// when that entry carries a type in t$br1j, which imp1 then uses instead of the passed
		// type.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRMT01DV", true);
		uiaModule.£uiads.£uialv.eval("21394018112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			brmt01dv.open();
		}
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		// SI VERIFICA L'ID. PRODOTTO
		((QIndicator)programSupport.qIN.get(40)).eval(Specials.OFF);
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		// A missing BR1 entry (35) gives a blank br1$ds, which leaves 40 off.
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		else {
			brModule.br1$ds.movel(Specials.BLANKS);
		}
		if (brModule.br1$ds.t$br1j.ne(Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(40)).eval(Specials.ON);
		}
		dmsModule.£dmsvs.movel("V");
		// The note program and classes are fixed once here; note and vercom set only the fields of
		// the current record.
		noteModule2.£nstpg.movel(muModule.£mu_£pds_1.£pdsnp, true);
		noteModule2.£nstto.movel("TA", true);
		noteModule2.£nstpo.movel("BRW", true);
		noteModule2.£nstt1.movel("TA", true);
		noteModule2.£nstp1.movel("BRW", true);
		noteModule2.£nstt2.movel("MT", true);
	}

	// Translates the texts of the txt array
	public void £iniztr() {
		// Sends the txt array, its element count from qElem (10) and the value in ££b£2i to £a£b
		// with function "TRA", then takes the returned array back into txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// Sends the error message
	public void err() {
		// Picks the message: BAS0061 when £dmsva names a program, else the code in rtc if there is
		// one; with neither, the message id already set is shown.
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		else {
			if (rtc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(rtc);
			}
		}
		dmsModule.£dmsc2();
	}

	// Takes over the entry parameters
	public void imp1() {
		// 40 must be read before the reset below, which turns it off. Then every indicator goes
		// off and only the one numbered by a comes on: a = 12 leaves just indicator 12 on, and a
		// of zero or less leaves all of them off.
		if (((QIndicator)programSupport.qIN.get(40)).eq(Specials.ON)) {
			uTmat.movel(brModule.br1$ds.t$br1j, true);
		}
		format3.w$tmat.movel(uTmat);
		format3.w$nmat.movel(uNmat);
		b2Flag.move("1");
		dmsModule.£dms7f.movel("INI", true);
		dmsModule.£dmsc7();
		programSupport.qIN.movea(Specials.OFF);
		if (a.gt(0)) {
			((QIndicator)programSupport.qIN.get(a)).movel(Specials.ON);
		}
		uRtc.movel(Specials.BLANK);
	}

	// Checks whether the record has notes
	public void vercom() {
		// Looks up notes for the current key with action "VN"; indicator 39 ends up on when £nstrc
		// is not blank and off otherwise.
		if (brwDs.t$brwn.eq(Specials.BLANKS)) {
			noteModule2.£nsttc.movel("MT", true);
		}
		else {
			noteModule2.£nsttc.movel(brwDs.t$brwn, true);
		}
		noteModule2.£nstc1.movel(format3.w$tmat, true);
		noteModule2.£nstc2.movel(format3.w$nmat, true);
		noteModule2.£nstc3.movel(Specials.BLANKS);
		noteModule2.£nstti.movel(Specials.BLANKS);
		noteModule2.£nstpa.movel("VN", true);
		noteModule2.£nst();	//leggo in input la note
		if (noteModule2.£nstrc.ne(Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(39)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(39)).eval(Specials.OFF);
		}
	}

	// Reads the BRU, BRW and B£G tables
	public void rcbru() {
		// Reads three table levels: the BRU entry of the type, the BRW entry of the group within
		// BRU's t$bruc, and two B£G entries named by the BRW entry. Besides the captions, it sets
		// 41 to 45 for the dependent fields, 32 and 33 from blank values, and fl01 for ctf3.
		ritesModule.£ritst.movel("BRU", true);
		ritesModule.£ritel.movel(format3.w$tmat, true);
		ritesModule.£rites();
		bruDs.movel(ritesModule.£ritli);
		format3.w£tmat.movel(ritesModule.£ritds);
		// The heading uses txt(3) when the type is not found in BRU, otherwise txt(4) followed by
		// the type description.
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			contextModule.£ctx12.movel((QBufferedElement) txt.get(3), true);
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			contextModule.£ctx12.cat((QString) txt.get(4), ritesModule.£ritds, 1, true);
		}
		contextModule.£ctx11.eval(30);
		contextModule.£ctxt();
		// wçinte (36 characters) becomes "**", a blank and the text from £ctx13, and its last
		// three positions are then replaced with " **".
		format3.wçinte.cat("**", contextModule.£ctx13, 1, true);
		format3.wçinte.move(" **");
		ritesModule.£ritst.movel("BRW", true);
		// The table name is "BRW" followed directly by the two-character t$bruc; for t$bruc "AB"
		// it reads "BRWAB".
		ritesModule.£ritst.cat(bruDs.t$bruc, 0);
		ritesModule.£ritel.movel(muDs.w$grup, true);
		ritesModule.£rites();
		brwDs.movel(ritesModule.£ritli);
		format3.w£grup.movel(ritesModule.£ritds);
		// The first B£G entry (t$brwe) gives the two linked-code parameters and captions; txt(1)
		// stands in for a blank caption.
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(brwDs.t$brwe, true);
		ritesModule.£rites();
		bgDs.movel(ritesModule.£ritli);
		format3.w$tie1.movel(bgDs.b£gp1, true);
		if (bgDs.b£gd1.ne(Specials.BLANK)) {
			format3.wçcoe1.movel(bgDs.b£gd1, true);
		}
		else {
			format3.wçcoe1.movel((QBufferedElement) txt.get(1), true);
		}
		format3.w$tie2.movel(bgDs.b£gp2, true);
		if (bgDs.b£gd2.ne(Specials.BLANK)) {
			format3.wçcoe2.movel(bgDs.b£gd2, true);
		}
		else {
			format3.wçcoe2.movel((QBufferedElement) txt.get(1), true);
		}

		if (bgDs.b£gp1.ne(Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(41)).eval(Specials.OFF);
		}
		if (bgDs.b£gp2.ne(Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(42)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(42)).eval(Specials.OFF);
		}
		// The second B£G entry (t$brwd) overwrites bgDs with the three document types; txt(2)
		// stands in for blank captions.
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(brwDs.t$brwd, true);
		ritesModule.£rites();
		bgDs.movel(ritesModule.£ritli);
		format3.w$tdo1.movel(bgDs.b£gp1);
		if (bgDs.b£gd1.ne(Specials.BLANK)) {
			format3.wçtdo1.movel(bgDs.b£gd1, true);
		}
		else {
			format3.wçtdo1.movel((QBufferedElement) txt.get(2), true);
		}
		format3.w$tdo2.movel(bgDs.b£gp2);
		if (bgDs.b£gd2.ne(Specials.BLANK)) {
			format3.wçtdo2.movel(bgDs.b£gd2, true);
		}
		else {
			format3.wçtdo2.movel((QBufferedElement) txt.get(2), true);
		}
		format3.w$tdo3.movel(bgDs.b£gp3);
		if (bgDs.b£gd3.ne(Specials.BLANK)) {
			format3.wçtdo3.movel(bgDs.b£gd3, true);
		}
		else {
			format3.wçtdo3.movel((QBufferedElement) txt.get(2), true);
		}
		if (bgDs.b£gt1.ne(Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(43)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(43)).eval(Specials.OFF);
		}
		if (bgDs.b£gt2.ne(Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(44)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(44)).eval(Specials.OFF);
		}
		if (bgDs.b£gt3.ne(Specials.BLANK)) {
			((QIndicator)programSupport.qIN.get(45)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(45)).eval(Specials.OFF);
		}
		// fl01 keeps its earlier value when the record's fçfl01 is blank; 32 is set instead.
		if (brmatr.fçfl01.eq(Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(32)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(32)).eval(Specials.OFF);
			fl01.movel(brmatr.fçfl01);
		}
		if (brwDs.t$brws.eq(Specials.BLANKS)) {
			((QIndicator)programSupport.qIN.get(33)).eval(Specials.ON);
		}
		else {
			((QIndicator)programSupport.qIN.get(33)).eval(Specials.OFF);
		}
	}

	// Builds the serial number through £BRM
	public void rcsc() {
		// Calls £brm to build the number from type, group, code and number: "CLEAR" normally,
		// "DERIV" with a blank number for 13. For 13, a blank fçnmat or £brm35 = "1" stops the
		// session with G9MAIN; otherwise the number is taken from brmatr.fçnmat unless 35 is on,
		// and mov3 shows the buffer.
		brmModule.£brmfu.movel("CLEAR", true);
		brmModule.£brmme.movel(Specials.BLANKS, true);
		brmModule.£brmtm.movel(format3.w$tmat, true);
		brmModule.£brmca.movel(muDs.w$grup, true);
		brmModule.£brmcd.movel(format3.w$codc, true);
		brmModule.£brmmt.movel(format3.w$nmat, true);
		if (((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON)) {
			brmModule.£brmfu.movel("DERIV", true);
			brmModule.£brmmt.movel(Specials.BLANKS, true);
		}
		brmModule.£brm();
		if (((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON) && brmatr.fçnmat.eq(Specials.BLANKS) || ((QIndicator)programSupport.qIN.get(13)).eq(Specials.ON) && brmModule.£brm35.eq("1")) {
			muGoto.eval("G9MAIN");
			return;
		}
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			format3.w$nmat.movel(brmatr.fçnmat, true);
		}
		mov3();
	}

	// Checks the user's authorization for the requested function
	public void auttma() {
		// Checks the user's right through £auac1 and £auac2 for area "BRMT01" and the record's
		// type ("**" when blank). The operation is element a − 10 of £au1 for a from 11 to 16, so
		// a = 14 takes element 4. A refusal returns "£01" plus the type in uRtc and sets G9MAIN.
		auaModule.£auaut.movel(muModule.£pdsnu);
		if (brmatr.fçtmat.eq(Specials.BLANKS)) {
			auaModule.£auaaz.movel("**", true);
		}
		else {
			auaModule.£auaaz.movel(brmatr.fçtmat, true);
		}
		auaModule.£auara.movel("BRMT01  ", true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac1();
		if (a.eq(11)) {
			auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(1), true);
		}
		else if (a.eq(12)) {
			auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(2), true);
		}
		else if (a.eq(13)) {
			auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(3), true);
		}
		else if (a.eq(14)) {
			auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(4), true);
		}
		else if (a.eq(15)) {
			auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(5), true);
		}
		else if (a.eq(16)) {
			auaModule.£auaop.movel((QBufferedElement) auaModule.£au1.get(6), true);
		}
		auaModule.£auac2();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			uRtc.cat("£01", brmatr.fçtmat, 0, true);
			muGoto.eval("G9MAIN");
			return;
		}
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// qAll("0") fills all 20 characters of indicatorArea, and movea lays them on qIN starting
		// at 60, so the 20 positions cover indicators 60 through 79.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Calls the note programs for the requested function
	public void £nstf() {
		// Dispatches on nstfu: "CC" calls B£AMC6E with source and target keys, "CK" calls B£AMC6F,
		// "WR" calls B£AMC6H with the text nssnt, "LC" calls nothing, and any other value sets
		// nstrc to "1". All parameters are blanked afterwards.
		nstrc.move(Specials.BLANKS);
		if (nstfu.eq("CC")) {
			programSupport.qCall("B£AMC6E", new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2, nsdc3, nsdti, nstrc });
		}
		else if (nstfu.eq("CK")) {
			programSupport.qCall("B£AMC6F", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti, nstrc });
		}
		else if (nstfu.eq("LC")) {
			// nothing to call for LC
		}
		else if (nstfu.eq("WR")) {
			programSupport.qCall("B£AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc });
		}
		else {
			nstrc.movel("1");
		}
		nstfu.movel(Specials.BLANKS);
		nstco.movel(Specials.BLANKS);
		nsstc.movel(Specials.BLANKS);
		nssc1.movel(Specials.BLANKS);
		nssc2.movel(Specials.BLANKS);
		nssc3.movel(Specials.BLANKS);
		nssti.movel(Specials.BLANKS);
		nsdtc.movel(Specials.BLANKS);
		nsdc1.movel(Specials.BLANKS);
		nsdc2.movel(Specials.BLANKS);
		nsdc3.movel(Specials.BLANKS);
		nsdti.movel(Specials.BLANKS);
		nssnt.movel(Specials.BLANKS);
	}

	// Handles the result of a table read
	public void £riter() {
		// Turns a table-read result into screen state. On 35 it posts BAS0002 for a blank element
		// or BAS0006 naming the table, and sets 60 and the indicator in riti1; on 36 it sets
		// riti2's indicator, or 10 when riti2 is zero. riti1 and riti2 go back to 0, and
		// errorIndicator gets back its value from before the call.
		rits1.eval(errorIndicator);
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorIndicator.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			}
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			if (riti2.ne(0)) {
				errorIndicator.eval(riti2);
				((QIndicator)programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			}
			else {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		errorIndicator.eval(rits1);
	}


	/**
	 * Asks B£P004 about one message with function "INF" and method "LCK" and reports the answer as
	 * an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P004Procedure {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004fu;

		@DataDef(length = 10)
		private QCharacter p004me;

		@DataDef(length = 5)
		private QCharacter p004ms;

		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * p00435 starts OFF and B£P004 can set it; its value is returned as an indicator, and prd3
		 * treats ON as giving up the lock wait.
		 */
		public QIndicator qExec(String s) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			p004ms.eval(s);
			p00435.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { p004fu, p004me, p004ms, p00435 });
			return programSupport.qCast(p00435);
		}
	}
	/**
	 * Layout of a BRU entry in positions 1 to 25: t$bruc 1-2, t$brua 3-5, t$brus 6-10, t$brut
	 * 11-12, t$brup 13-22, then one-character fields at 23, 24 and 25.
	 */
	public static class BRU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bruc;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$brua;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$brus;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$brut;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$brup;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$brul;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$brub;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brun;

	}
	/**
	 * Layout of a BRW entry: t$brws in positions 1-6, then five three-character fields starting at
	 * 7, 10, 13, 16 and 19, ending at 21.
	 */
	public static class BRW$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$brws;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brwe;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$brwd;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brwf;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$brwn;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$brwp;

	}
	/**
	 * Three groups of 27 characters, each a 2-character type, a 10-character parameter and a
	 * 15-character caption, starting at 1, 28 and 55; group n starts at 1 + 27 × (n − 1).
	 */
	public static class BgDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£gt1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter b£gp1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter b£gd1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter b£gt2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter b£gp2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter b£gd2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£gt3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter b£gp3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter b£gd3;

	}
	/**
	 * Maps only the key byte at position 369 of the display's info structure.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}
	/**
	 * Fields follow one another in declaration order without positions; those ending in 00 are the
	 * copies exchanged with uiaModule, and $uinzbfh is the only one placed by position (2499).
	 */
	public static class FormatDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$tmat;
		@DataDef(length = 30)
		public QCharacter w£tmat;
		@DataDef(length = 15)
		public QCharacter w$nmat;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(length = 2)
		public QCharacter w$tpcd;
		@DataDef(length = 10)
		public QCharacter w$pacd;
		@DataDef(length = 15)
		public QCharacter w$codc;
		@DataDef(length = 30)
		public QCharacter w£codc;
		@DataDef(length = 3)
		public QCharacter w$tmas;
		@DataDef(length = 15)
		public QCharacter w$nmas;
		@DataDef(length = 30)
		public QCharacter w£nmas;
		@DataDef(length = 35)
		public QCharacter w$nmex;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 12)
		public QCharacter w£stat;
		@DataDef(length = 3)
		public QCharacter w$grup00;
		@DataDef(length = 30)
		public QCharacter w£grup;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 1)
		public QCharacter w$detd;
		@DataDef(length = 1)
		public QCharacter w$detp;
		@DataDef(length = 15)
		public QCharacter wçcoe1;
		@DataDef(length = 3)
		public QCharacter w$tie1;
		@DataDef(length = 15)
		public QCharacter w$coe100;
		@DataDef(length = 30)
		public QCharacter w£coe1;
		@DataDef(length = 15)
		public QCharacter wçcoe2;
		@DataDef(length = 3)
		public QCharacter w$tie2;
		@DataDef(length = 15)
		public QCharacter w$coe200;
		@DataDef(length = 30)
		public QCharacter w£coe2;
		@DataDef(length = 15)
		public QCharacter wçtdo1;
		@DataDef(length = 3)
		public QCharacter w$tdo1;
		@DataDef(length = 10)
		public QCharacter w$ndo1;
		@DataDef(precision = 4)
		public QDecimal w$nri100;
		@DataDef(precision = 8)
		public QDecimal w$dtd100;
		@DataDef(precision = 9)
		public QDecimal w$nur100;
		@DataDef(length = 15)
		public QCharacter wçtdo2;
		@DataDef(length = 3)
		public QCharacter w$tdo2;
		@DataDef(length = 10)
		public QCharacter w$ndo2;
		@DataDef(precision = 4)
		public QDecimal w$nri200;
		@DataDef(precision = 8)
		public QDecimal w$dtd200;
		@DataDef(precision = 9)
		public QDecimal w$nur200;
		@DataDef(length = 15)
		public QCharacter wçtdo3;
		@DataDef(length = 3)
		public QCharacter w$tdo3;
		@DataDef(length = 10)
		public QCharacter w$ndo3;
		@DataDef(precision = 4)
		public QDecimal w$nri300;
		@DataDef(precision = 8)
		public QDecimal w$dtd300;
		@DataDef(precision = 9)
		public QDecimal w$nur300;
		@DataDef(length = 3)
		public QCharacter w$cdmg00;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 12)
		public QCharacter w$locn00;
		@DataDef(length = 30)
		public QCharacter w£locn;
		@DataDef(length = 15)
		public QCharacter w$cesp00;
		@DataDef(length = 30)
		public QCharacter w£cesp;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$brut00;
		@DataDef(length = 10)
		public QCharacter t$brup00;
		@DataDef(length = 2)
		public QCharacter t$bruc00;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}
	/**
	 * Six fields in positions 1 to 63: w$cesp 1-15, w$grup 16-18, w$coe1 19-33, w$coe2 34-48,
	 * w$cdmg 49-51, w$locn 52-63.
	 */
	public static class MuDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$cesp;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$grup;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter w$coe1;
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter w$coe2;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter w$cdmg;
		@DataDef(length = 12)
		@Overlay(position = 52)
		public QCharacter w$locn;

	}
	/**
	 * Only the binary relative record number at position 397 is mapped; prd3 and upd3 read brmatrr
	 * with it.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

}
