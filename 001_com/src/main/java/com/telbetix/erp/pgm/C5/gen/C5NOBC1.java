/*
 * Loads, shows and saves the amounts, original amounts and quantities that C5BICR0L holds for two
 * codes (u$cdog and element 4 of u$cod$), a date and a "C" or "D" side, with one list row per
 * matching account of a C5S table. imp1 reads the call data and the C54, C5H and C5Z entries, car1
 * fills list SFL1, and _main shows it until F12 or an accepted F06, then wrifil and wrifild write,
 * update or delete records. ctf1 checks each row and may open a per-object list (gesdet, gesogg,
 * ctf3) backed by work file C5NOBC1W. When £inzjt is "L", each screen operation goes through
 * uiaModule instead of C5NOBC1V.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BICR0L;
import com.telbetix.erp.file.dbf.C5.gen.C5NOBC1W;
import com.telbetix.erp.file.dspf.C5.gen.C5NOBC1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Methods share state through the numbered indicators of programSupport.qIN rather than through
 * parameters. 35 and 36 carry lookup results, 40 to 42 are per-row switches kept in hidden row
 * fields, 48 governs the original-currency amount, 50 marks a record not found on chain, 60 to 65
 * flag validation errors, 10 forces a redisplay and 91 makes the next control-record output clear
 * its list (CLEAR on the uia path). Call order therefore matters; for example, ctf1 must restore
 * 40 to 42 for a row before checking it.
 */
@Program(name = "C5NOBC1")
public class C5NOBC1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private UpdateText contextModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3IMM immModule;
	@Inject
	private ua3IMP importModule;
	@Inject
	private ua3Cua38 catalogService;

	/**
	 * Keyed by nine fields, r5azie through r5ogri. A record with blank r5ogri carries the account
	 * total, and records with an object code in r5ogri carry the per-object detail under the same
	 * account key. wrifil handles the first kind; wrifild and detogg handle the second.
	 */
	protected transient QKSDataSet<C5BICR0L> c5bicrr;

	/**
	 * Work copy of the per-object detail, keyed by c5cont and c5ogri, so a setll and reade on
	 * c5cont alone walk every object of one account. It is opened only in £inizi, after the copy
	 * into QTEMP and the override, so the open reaches that QTEMP copy.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5NOBC1W> c5nobcr;

	/**
	 * After each display, the pressed function key is read from the £key byte of the info area
	 * dssf01.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NOBC1V> c5nobc1v;

	@DataDef(length = 10, value = "C5NOBC1   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Fourteen of the twenty elements are preset, and when a language is set £iniztr replaces the
	 * whole array. Elements are used by position: 1 to 4 are footer key labels, 5 to 8 heading
	 * words, 9 to 12 column headings of the two lists, 13 the loading status text and 14 the date
	 * label.
	 */
	@DataDef(dimension = 20, length = 100, values = { "F06=Conferma",
			"F09=Note",
			"F10=Scheda tec.",
			"F12=Ritorno",
			"Società",
			"Situazione CREDITI/RICAVI",
			"Situazione DEBITI/COSTI",
			"Valuta originale",
			"  L Conto           Descrizione",
			"       D          Importo  S Imp.Val.Origine         Quantità  UM",
			"Codice            Descrizione                                  Importo",
			"  S  Imp.Val.Origine         Quantità  UM",
			"Si stanno caricando i dati richiesti",
			"Data" })
	private QArray<QCharacter> txt;
	/**
	 * Object codes (sco) and their descriptions (scd) as returned by B£DEC4 in wridet, up to 999
	 * pairs. detogg reads them from element 1 and stops at the first blank code.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * Image of one SFL1 row for the uia path. It also holds hidden fields that keep each row's
	 * state between reads.
	 */
	@DataDef(initialized = true)
	private SubfileList1Data subfileList1;
	@DataDef(initialized = true)
	private SubfileControl1Data subfileControl1;
	@DataDef(initialized = true)
	private Sfp1Record messageSubfile;
	@DataDef(initialized = true)
	private SubfileList3Data subfileList3;
	@DataDef(initialized = true)
	private SubfileControl3Data subfileControl3;
	@DataDef(initialized = true)
	private Sfp3Record sfp3;
	/**
	 * Laid over £udlda, so the data that imp1 reads with £udlda.in() appears here field by field.
	 */
	@Overlay(name = "£udlda")
	private C5PdsParms pdsParms;
	@DataDef(length = 100)
	private C54$DS c54Data;
	@DataDef(length = 100)
	private C5H$DS c5hData;
	@DataDef(length = 100)
	private C5S$DS c5sData;
	@DataDef(length = 100)
	private C5Z$DS c5zData;
	private DSSF01 dssf01;
	private TargetData targetData;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 1)
	private QCharacter sskey;
	@DataDef(length = 1)
	private QCharacter sskey2;
	@DataDef(length = 1)
	private QCharacter sskey3;
	@DataDef(length = 3)
	private QCharacter c5saol;
	/**
	 * Object type last passed to B£DEC4. £inizi sets it to HIVAL, so the first comparison in
	 * wridet differs from any ordinary type code and the arrays get loaded.
	 */
	@DataDef(length = 12)
	private QCharacter lastC5sj;
	@DataDef(length = 150)
	private QCharacter aaa150;
	@DataDef(length = 35)
	private QCharacter dessoc2;
	@DataDef(length = 1)
	private QCharacter rappsoc2;
	@DataDef(length = 30)
	private QCharacter desc5z;
	/**
	 * Relative record number of the SFL1 row last written or read. car1 restarts it at zero and
	 * raises it before each write, so rows are numbered 1, 2, 3 in load order.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rrnsfl;
	@DataDef(length = 10)
	private QCharacter msgFunz;
	@DataDef(length = 240)
	private QCharacter msgTesto;
	@DataDef(precision = 11, packed = true)
	private QDecimal tableReadCount;
	@DataDef(length = 10)
	private QCharacter callFunz;
	@DataDef(length = 10)
	private QCharacter callMeto;
	@DataDef(length = 2)
	private QCharacter callTipo;
	@DataDef(length = 10)
	private QCharacter callPara;
	@DataDef(length = 15)
	private QCharacter iniz;
	@DataDef(length = 15)
	private QCharacter fine;
	@DataDef(precision = 7, packed = true)
	private QDecimal callNuel;
	@DataDef(length = 7)
	private QCharacter callCdms;
	@DataDef(length = 10)
	private QCharacter callFims;
	@DataDef(length = 1)
	private QCharacter callIn35;
	@DataDef(length = 1)
	private QCharacter callIn36;
	/**
	 * Index into sco and scd while detogg walks them.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal d;
	@DataDef(precision = 11, packed = true)
	private QDecimal changedReadCount;
	/**
	 * ctf1 sets this to "Y" when the user changed any row; _main then asks for confirmation before
	 * F12 leaves.
	 */
	@DataDef(length = 1)
	private QCharacter ricagg;
	/**
	 * Latches indicator 60 over a whole pass, because £ofv turns 60 off again before each row is
	 * checked.
	 */
	@DataDef(length = 1)
	private QCharacter errsfl;
	/**
	 * Row number used to chain SFL1 rows one by one, from 1 until no row is found.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal s;
	/**
	 * wrifil sets this to "X" when it deleted the account record, and _main then skips writing
	 * that row's object details.
	 */
	@DataDef(length = 1)
	private QCharacter recdelete;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCount;
	/**
	 * Snapshot of indicators 60 to 80 (21 characters) that gesdet takes before the object window
	 * and puts back afterwards.
	 */
	@DataDef(length = 21)
	private QCharacter indi21;
	/**
	 * saveIn41, saveIn42 and saveIn62 to saveIn64 keep indicators across gesogg. gesogg works out
	 * tmpIn61 to tmpIn63, and gesdet moves them into 62 to 64 when it restores.
	 */
	@DataDef(length = 1)
	private QCharacter saveIn62;
	@DataDef(length = 1)
	private QCharacter saveIn41;
	@DataDef(length = 1)
	private QCharacter saveIn42;
	@DataDef(length = 1)
	private QCharacter saveIn63;
	@DataDef(length = 1)
	private QCharacter saveIn64;
	@DataDef(length = 1)
	private QCharacter tmpIn61;
	@DataDef(length = 1)
	private QCharacter tmpIn62;
	@DataDef(length = 1)
	private QCharacter tmpIn63;
	@DataDef(precision = 11, packed = true)
	private QDecimal objectReadCount;
	/**
	 * Row number for the per-object list SFL3, used the same way as s.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal s3;
	/**
	 * Text for gestra to translate. Callers load it with the untranslated description and take it
	 * back afterwards, so it keeps that text when no translation exists.
	 */
	@DataDef(length = 70)
	private QCharacter destradotta;
	@DataDef(length = 1)
	private QCharacter exf10Flag;
	/**
	 * Twenty zeros that £ofv moves over the indicators from 60 onward.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Command text built by £ovr. The ovr fields below are its inputs, and £ovr blanks them after
	 * each use.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	/**
	 * Length parameter passed with each command string: 150 for aaa150 and 500 for ovrCmd.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(length = 10)
	private QCharacter ovrFn;
	@DataDef(length = 10)
	private QCharacter ovrFo;
	@DataDef(length = 10)
	private QCharacter ovrMb;
	@DataDef(length = 10)
	private QCharacter ovrLi;
	@DataDef(length = 1)
	private QCharacter ovrSc;
	@DataDef(length = 1)
	private QCharacter ovrLc;
	@DataDef(length = 1)
	private QCharacter ovrSh;
	@DataDef(length = 3)
	private QCharacter ovrOs;
	@DataDef(precision = 11, packed = true)
	private QDecimal detailReadCount;

	// Labels for the qLabel/qJump flow
	public enum TAG {
		G9MAIN, S0OGG, S0MAIN, G9OGG
	}

	/**
	 * The entry parameters are the functionModule fields, so the caller's values arrive in £funpg
	 * through £funw2. The key that _main stores in £funcm at the end reaches the caller through
	 * the same parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Loads the data, then loops on the display at S0MAIN until it leaves through G9MAIN or, after
	 * a clean F06, through the save loop. F12 leaves at once unless a row was changed; in that
	 * case a confirmation is shown, and any reply but F06 returns to the list. F09 and F10 open
	 * notes or the technical sheet for the row under the cursor and then redisplay. Any other key
	 * runs ctf1, and saving happens only when ctf1 leaves 10 and 60 off and the key was F06.
	 */
	@Main
	public void _main() {
		// imp1 must run before car1, because car1 uses pdsParms, c5hData, c5zData and the
		// descriptions that imp1 reads.
		imp1();
		car1();
		// Every redisplay jumps back here, so the footer and list appear again with whatever error
		// indicators and message ctf1 left.
		programSupport.qLabel(TAG.S0MAIN);
		// The footer with key labels and message is written first. The control record is then
		// shown and read (EXFMT on the uia path), and the program waits for the user.
		if (muModule.£inzds.£inzjt.ne("L")) {
			c5nobc1v.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(messageSubfile, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			messageSubfile.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			c5nobc1v.get().sfc1.show();
		} else {
			// The uia key string names the list and its control record, SFL1 then SFC1, each
			// padded to ten characters. The control fields, cursor positions and £g00ds values are
			// copied in before the call and back out after it, so the program fields hold what the
			// user typed.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.poscur00.movel(c5nobc1v.get().poscur);
			subfileControl1.posfl100.movel(c5nobc1v.get().posfl1);
			subfileControl1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			subfileControl1.£g00az00.movel(g00Module.£g00ds.£g00az);
			subfileControl1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
			subfileControl1.£g00es00.movel(g00Module.£g00ds.£g00es);
			subfileControl1.£g00de00.movel(g00Module.£g00ds.£g00de);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(rrnsfl);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			c5nobc1v.get().poscur.movel(subfileControl1.poscur00);
			c5nobc1v.get().posfl1.movel(subfileControl1.posfl100);
			baseModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			g00Module.£g00ds.£g00az.movel(subfileControl1.£g00az00);
			g00Module.£g00ds.£g00dv.movel(subfileControl1.£g00dv00);
			g00Module.£g00ds.£g00es.movel(subfileControl1.£g00es00);
			g00Module.£g00ds.£g00de.movel(subfileControl1.£g00de00);
		}
		// £exf handles F02, F22 and F04 before the key is tested here. F04 sets indicator 10,
		// which makes the check after ctf1 redisplay instead of saving.
		£exf();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// A non-blank ricagg means ctf1 found changed rows on an earlier cycle. Message
			// BAS1100 of file MSGBA is shown as a confirmation, and only the reply "F06 " lets F12
			// exit. Example: the user edits a row, presses Enter (ctf1 sets ricagg to "Y"), then
			// presses F12, and the confirmation appears.
			if (ricagg.ne(" ")) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("CONF", true);
				dmsModule.£dmsme.movel("BAS1100", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.ne("F06 ")) {
					programSupport.qJump(TAG.S0MAIN);
				}
			}
			programSupport.qJump(TAG.G9MAIN);
		}
		if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
			gesf09();
			programSupport.qJump(TAG.S0MAIN);
		}
		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			gesf10();
			programSupport.qJump(TAG.S0MAIN);
		}
		ctf1();
		// Indicator 10 (F04, or a unit lookup that asks for it) or 60 (any validation error) keeps
		// the user on the list. Only F06 with neither set goes on to save.
		if (programSupport.qIN.get(10).b() || programSupport.qIN.get(60).b()
				|| dssf01.£key.ne(keyModule.£f06.byteValue())) {
			programSupport.qJump(TAG.S0MAIN);
		}
		// Save loop: every row from 1 on is read back and passed to wrifil for the account record.
		// Object details follow only when the account was not deleted, the row's t$c5so is "2" or
		// "3", and its work records were built (shespdet set by gesdet).
		s.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl1.chain(s);
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(s);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				rrnsfl.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().w$live.movel(subfileList1.w$live00);
				c5nobc1v.get().w$impo.movel(subfileList1.w$impo00);
				c5nobc1v.get().w$imor.movel(subfileList1.w$imor00);
				c5nobc1v.get().w$quan.movel(subfileList1.w$quan00);
			}
			// Ends when the chain finds no row while £inzjt is "I", or when uiaModule sets £uiaef
			// to "1" on the other paths.
			if ((!programSupport.qFound().b() && muModule.£inzds.£inzjt.eq("I"))
					|| (uiaModule.£uiads.£uiaef.eq("1") && muModule.£inzds.£inzjt.ne("I"))) {
				break;
			}
			wrifil();
			if (recdelete.eq(" ") && (subfileList1.sht$c5so.eq("2") || subfileList1.sht$c5so.eq("3"))
					&& subfileList1.shespdet.ne(" ")) {
				// Each work-file record of the account goes to wrifild, which saves or deletes the
				// matching object-level C5BICR0L record.
				c5nobcr.setll(subfileList1.w$cont);
				detailReadCount.eval(1);
				while (programSupport.qRunnable()) {
					c5nobcr.reade(subfileList1.w$cont);
					if (programSupport.qEof(c5nobcr).b()) {
						break;
					}
					wrifild();
					detailReadCount.plus(1);
				}
			}
			s.plus(1);
		}
		// The last key pressed, which is F06 at this point, is handed back in £funcm.
		functionModule.£funcm.movel(dssf01.£key, true);
		programSupport.qLabel(TAG.G9MAIN);
		// LR is set on. On the "L" path, unless £uiano is "1", uiaModule is called once more with
		// type "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	// Recreates the C5NOBC1W work file in QTEMP and overrides it before opening
	public void £inizi() {
		// £uia00 runs first, and the display file name is stored in £uiafi for the uia path. The
		// display file is opened directly only when £inzjt is "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5NOBC1V", true);
		uiaModule.£uiads.£uialv.eval("22243918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			c5nobc1v.open();
		}
		// A non-blank language code in ££b£2i makes £iniztr replace txt before anything reads it.
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// £atrc runs here, before car1 reads elements 4, 6 and 11 of £atrpu into the headings.
		attributeModule.£atrc();
		s1198.movel(programSupport.qAll("-"));
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		lastC5sj.movel(RPJProgramSupport.Specials.HIVAL);
		// The first command removes any earlier work copy: aaa150 becomes "DLTF
		// FILE(QTEMP/C5NOBC1W)" and is run with length 150 through £excmd, so the duplicate made
		// below starts from the current file.
		aaa150.cat("DLTF FILE(QT", "EMP/C5NOBC1W", true);
		aaa150.cat(")", 0);
		scaledValue.eval(150);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { aaa150, scaledValue }, programSupport.qIN.get(37));
		// CheckObject is asked, with library "?", where the *FILE C5NOBC1W is found. The library
		// it returns in £ckop becomes FROMLIB of the copy.
		ckoModule.£ckon.movel("C5NOBC1W", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckol.movel("?", true);
		ckoModule.£cko();
		// The command is built piece by piece; the number in each cat is the count of blanks
		// placed before the piece. The result reads "CRTDUPOBJ OBJ(C5NOBC1W) OBJTYPE(*FILE)
		// FROMLIB(<£ckop>) TOLIB(QTEMP)".
		aaa150.cat("CRTDUPOBJ OB", "J(C5NOBC1W)", true);
		aaa150.cat("OBJTYPE(*F", 1);
		aaa150.cat("ILE)", 0);
		aaa150.cat("FROMLIB(", 1);
		aaa150.cat(ckoModule.£ckop, 0);
		aaa150.cat(") TOLIB(QT", 0);
		aaa150.cat("EMP)", 0);
		scaledValue.eval(150);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { aaa150, scaledValue });
		// With these inputs £ovr issues "OVRDBF FILE(C5NOBC1W) TOFILE(QTEMP/C5NOBC1W) SECURE(*NO)
		// SHARE(*YES) OVRSCOPE(*CALLLVL)", so the open on the next line reaches the QTEMP copy.
		ovrFn.movel("C5NOBC1W", true);
		ovrFo.movel("C5NOBC1W", true);
		ovrLi.movel("QTEMP", true);
		ovrSh.movel("S", true);
		£ovr();
		c5nobcr.open();
	}

	/**
	 * Runs only when a language is set. It passes txt and its element count to transferModule,
	 * with function "TRA", object type OJ*PGM, object programName and language ££b£2i, and copies
	 * the returned £a£bio back over txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Reads the call data and the table entries that car1 and the save methods depend on. It runs
	 * once, at the start of _main.
	 */
	public void imp1() {
		// £udlda.in() loads the data area that pdsParms overlays. £funcm is blanked here so that
		// only the end of _main sets it.
		muModule.£udlda.in();
		functionModule.£funcm.clear();
		// When £pdspr is above zero, the function parameters take over. £funw2 fills positions 1
		// to 400 of pdsParms in one move, then u$funz and u$meto are overwritten from £funfu and
		// £funme.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			pdsParms.u$fuw2.movel(functionModule.£funw2, true);
			pdsParms.u$funz.eval((QString) functionModule.£funfu.qSubst(1, 2));
			pdsParms.u$meto.movel(functionModule.£funme, true);
		}
		// Every table read follows one pattern: £ritst names the table, £ritel the element, and
		// £rites does the lookup. Indicator 35 on after the call is treated as not found, and the
		// target is then cleared or left alone instead of taking £ritli.
		ritesModule.£ritst.movel("C54", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c54Data.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c54Data.movel(ritesModule.£ritli);
		}
		// C5H entry for element 4 of u$cod$. Its description goes to dessoc2 for the heading, and
		// its t$c5he goes to rappsoc2, which car1 compares with each C5S entry's t$c5ss.
		ritesModule.£ritst.movel("C5H", true);
		ritesModule.£ritel.movel(pdsParms.u$cod$.get(4), true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5hData.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			dessoc2.movel(ritesModule.£ritds);
		}
		rappsoc2.movel(c5hData.t$c5he);
		// The C5H entry for u$cdog is read last, so its t$c5ha and t$c5hb are the ones used for
		// amounts from here on. A blank t$c5ha falls back to ££b£2d.
		ritesModule.£ritst.movel("C5H", true);
		ritesModule.£ritel.movel(pdsParms.u$cdog, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5hData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5hData.movel(ritesModule.£ritli);
		}
		if (c5hData.t$c5ha.eq(RPJProgramSupport.Specials.BLANKS)) {
			c5hData.t$c5ha.movel(baseModule.paramsDs.££b£2d);
		}
		// C5Z entry for element 2 of u$cod$. Its t$c5za later picks the C5S table, and desc5z
		// becomes the title text.
		ritesModule.£ritst.movel("C5Z", true);
		ritesModule.£ritel.movel(pdsParms.u$cod$.get(2), true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5zData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5zData.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			desc5z.movel(ritesModule.£ritds);
		}
		// ttlibe spans the three overlaid codes. After the clear, ttc5z holds the first five
		// characters of element 2, and ttc5h1 and ttc5h2 hold the two codes in ascending order.
		// Example: C5Z code "Z1" with codes "B01" and "A02" gives "Z1   A02B01" followed by four
		// blanks.
		targetData.ttlibe.clear();
		targetData.ttc5z.movel(pdsParms.u$cod$.get(2), true);
		if (pdsParms.u$cdog.lt(pdsParms.u$cod$.get(4))) {
			targetData.ttc5h1.eval(pdsParms.u$cdog);
			targetData.ttc5h2.eval(pdsParms.u$cod$.get(4));
		} else {
			targetData.ttc5h1.eval(pdsParms.u$cod$.get(4));
			targetData.ttc5h2.eval(pdsParms.u$cdog);
		}
		ritesModule.£ritel.movel(targetData.ttlibe, true);
		// Indicator 48 is switched on here; the original-currency branches in the later methods
		// test it.
		programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The footer key labels for F06, F09, F10 and F12 come from txt elements 1 to 4, after any
		// translation by £iniztr.
		messageSubfile.f06a.movel(txt.get(1));
		messageSubfile.f09a.movel(txt.get(2));
		messageSubfile.f10a.movel(txt.get(3));
		messageSubfile.f12a.movel(txt.get(4));
	}

	/**
	 * Builds the heading areas of SFC1 and loads one SFL1 row for each matching C5S entry. Amounts
	 * come from the account-level C5BICR0L record when one exists.
	 */
	public void car1() {
		// £ctx11 is set to the width of the target field before each £ctxt call: 36 for w$inte
		// here and 130 for w£int2 further down.
		contextModule.£ctx11.eval(36);
		// The C5Z description goes through gestra with type "TA", table "C5Z" and the C5Z code, so
		// a translated text replaces desc5z only when one exists.
		catalogService.£c£8tp.movel("TA", true);
		catalogService.£c£8pa.movel("C5Z", true);
		catalogService.£c£8co.movel(pdsParms.u$cod$.get(2), true);
		destradotta.movel(desc5z, true);
		gestra();
		contextModule.£ctx12.movel(destradotta, true);
		contextModule.£ctxt();
		subfileControl1.w$inte.movel(contextModule.£ctx13, true);
		g00Module.£g00ds.£g00az.movel(pdsParms.u$51az);
		g00Module.£g00ds.£g00dv.movel(pdsParms.u$51dv);
		g00Module.£g00ds.£g00es.movel(pdsParms.u$51es);
		g00Module.£g00();
		contextModule.£ctxt();
		subfileControl1.w$inte.movel(contextModule.£ctx13, true);
		// u$tpog is split into a two-character type and a ten-character parameter for £dec, which
		// returns £decin and £decde for u$cdog. w£int1 is then built as £decin, £atrpu element 4,
		// the code, element 6, the description and element 11.
		decModule.£dectp.eval((QString) pdsParms.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) pdsParms.u$tpog.qSubst(3, 10));
		decModule.£deccd.eval(pdsParms.u$cdog);
		decModule.£decr1.eval("S");
		decModule.£dec();
		subfileControl1.w£int1.cat(decModule.£decin, attributeModule.£atrpu.get(4), 0, true);
		subfileControl1.w£int1.cat(pdsParms.u$cdog, 0);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(6), 0);
		subfileControl1.w£int1.cat(decModule.£decde, 0);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(11), 0);
		// The same pattern follows for the C5Z code, three blanks after the previous part.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5Z  ");
		decModule.£deccd.eval(pdsParms.u$cod$.get(2));
		decModule.£decr1.eval("S");
		decModule.£dec();
		subfileControl1.w£int1.cat(decModule.£decin, 3);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(4), 0, true);
		subfileControl1.w£int1.cat(pdsParms.u$cod$.get(2), 0);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(6), 0);
		subfileControl1.w£int1.cat(decModule.£decde, 0);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(11), 0);
		// Element 1 of u$cod$ holds the date as *YYMD. £da8 converts it to *DMYY with "/"
		// separators, and it is shown after txt(14).
		da8Module.£da8ia.eval(pdsParms.u$cod$.get(1));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		subfileControl1.w£int1.cat(txt.get(14), 3);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(6), 0, true);
		subfileControl1.w£int1.cat(da8Module.£da8oa, 0);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(11), 0);
		// The code t$c5ha is described from table VAL. With t$c5hb 3 or 6 the heading adds "/1000"
		// or "/1000000", matching the division applied to the amounts shown below.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("VAL  ");
		decModule.£deccd.eval(c5hData.t$c5ha);
		decModule.£decr1.eval("S");
		decModule.£dec();
		subfileControl1.w£int1.cat(decModule.£decin, 3);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(4), 0, true);
		subfileControl1.w£int1.cat(c5hData.t$c5ha, 0);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(6), 0);
		subfileControl1.w£int1.cat(decModule.£decde, 0);
		subfileControl1.w£int1.cat(attributeModule.£atrpu.get(11), 0);
		if (c5hData.t$c5hb.eq(3)) {
			subfileControl1.w£int1.cat("/1000", 1);
		} else if (c5hData.t$c5hb.eq(6)) {
			subfileControl1.w£int1.cat("/1000000", 1);
		}
		contextModule.£ctx11.eval(130);
		// w£int2 holds txt(5), the element 4 code and its description, then txt(7) for side "D"
		// (indicator 47 on) or txt(6) otherwise, and finally txt(8) while indicator 48 is on.
		contextModule.£ctx12.cat(txt.get(5), pdsParms.u$cod$.get(4), 1, true);
		contextModule.£ctx12.cat(dessoc2, 1);
		if (pdsParms.u$cod$.get(5).eq("D")) {
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			contextModule.£ctx12.cat(txt.get(7), 1);
		} else {
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			contextModule.£ctx12.cat(txt.get(6), 1);
		}
		if (programSupport.qIN.get(48).b()) {
			contextModule.£ctx12.cat(txt.get(8), 1);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("VAL  ");
			decModule.£decr1.eval("S");
			decModule.£dec();
			contextModule.£ctx12.cat(attributeModule.£atrpu.get(6), 0);
			subfileControl1.w£int1.cat(decModule.£decde, 0);
			contextModule.£ctx12.cat(attributeModule.£atrpu.get(11), 0);
		}
		contextModule.£ctxt();
		subfileControl1.w£int2.movel(contextModule.£ctx13, true);
		// Column headings: the first 65 characters of txt(9) and of txt(10), side by side in the
		// 130-character w$int1.
		subfileControl1.w$int1.qSubst(1, 65).eval((QString) txt.get(9).qSubst(1, 65));
		subfileControl1.w$int1.qSubst(66, 65).eval((QString) txt.get(10).qSubst(1, 65));
		// The control record goes out with indicator 91 on, which on the uia path selects CLEAR.
		// 91 is then set off and rrnsfl restarts at zero, so the rows written below are numbered
		// from 1.
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			c5nobc1v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.poscur00.movel(c5nobc1v.get().poscur);
			subfileControl1.posfl100.movel(c5nobc1v.get().posfl1);
			subfileControl1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			subfileControl1.£g00az00.movel(g00Module.£g00ds.£g00az);
			subfileControl1.£g00dv00.movel(g00Module.£g00ds.£g00dv);
			subfileControl1.£g00es00.movel(g00Module.£g00ds.£g00es);
			subfileControl1.£g00de00.movel(g00Module.£g00ds.£g00de);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			c5nobc1v.get().poscur.movel(subfileControl1.poscur00);
			c5nobc1v.get().posfl1.movel(subfileControl1.posfl100);
			baseModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			g00Module.£g00ds.£g00az.movel(subfileControl1.£g00az00);
			g00Module.£g00ds.£g00dv.movel(subfileControl1.£g00dv00);
			g00Module.£g00ds.£g00es.movel(subfileControl1.£g00es00);
			g00Module.£g00ds.£g00de.movel(subfileControl1.£g00de00);
		}
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		rrnsfl.eval(RPJProgramSupport.Specials.ZEROS);
		c5nobc1v.get().poscur.eval(1);
		c5saol.movel(RPJProgramSupport.Specials.HIVAL);
		£ofv();
		// While rows load, the status text txt(13) is sent through B£DMSG1CL with function "STS";
		// a blank message sent after the loop removes it.
		msgTesto.movel(txt.get(13), true);
		msgFunz.eval("STS");
		programSupport.qCall("B£DMSG1CL", new QData[] { msgFunz, msgTesto });
		// The C5S table name is "C5S" plus a two-character suffix: t$c5za when element 3 of u$cod$
		// or t$c5za is filled, otherwise t$c54b. Example: t$c5za "AB" gives table C5SAB.
		if (pdsParms.u$cod$.get(3).ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval("C5S" + c5zData.t$c5za.s());
		} else if (c5zData.t$c5za.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval("C5S" + c5zData.t$c5za.s());
		} else {
			ritesModule.£ritst.eval("C5S" + c54Data.t$c54b.s());
		}
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		// The first £rites call runs with mode "P" and a blank element, the later ones with mode
		// "L". Each call returns an entry in £ritel and £ritli until indicator 35 comes on.
		ritesModule.£ritrs.movel("P");
		tableReadCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			c5sData.movel(ritesModule.£ritli, true);
			// An entry is skipped when its t$c5sx differs from element 5, when t$c5ss is filled
			// and differs from rappsoc2, or when t$c5so sorts below "1". So a blank or "0" in
			// t$c5so never makes a row.
			if (c5sData.t$c5sx.ne(pdsParms.u$cod$.get(5)) || (c5sData.t$c5ss.ne(RPJProgramSupport.Specials.BLANKS)
					&& c5sData.t$c5ss.ne(rappsoc2)) || c5sData.t$c5so.lt("1")) {
				tableReadCount.plus(1);
				continue;
			}
			// Per-row switches: 40 is on when the entry has no object type t$c5sj. 41 is on when
			// t$c5sv is "1" or t$c5so is neither "1" nor "2", and 42 when t$c5sq is blank or
			// t$c5so is neither "1" nor "2". Example: t$c5so "3" turns on both 41 and 42.
			programSupport.qIN.movea(40, "000");
			if (c5sData.t$c5sj.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			}
			subfileList1.w$stec.movel(c5sData.t$c5si, true);
			subfileList1.w$dett.clear();
			if (c5sData.t$c5sv.eq("1") || (c5sData.t$c5so.ne("1") && c5sData.t$c5so.ne("2"))) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			if (c5sData.t$c5sq.eq(" ") || (c5sData.t$c5so.ne("1") && c5sData.t$c5so.ne("2"))) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			c5nobc1v.get().w$live.eval(c5sData.t$c5sf);
			// The row shows the account code from £ritel. Its description is £ritds followed by
			// t$c5sg, translated through gestra with type "TS" and table "C5S".
			subfileList1.w$cont.movel(ritesModule.£ritel, true);
			subfileList1.w£cont.cat(ritesModule.£ritds, c5sData.t$c5sg, true);
			catalogService.£c£8tp.movel("TS", true);
			catalogService.£c£8pa.movel("C5S", true);
			catalogService.£c£8co.movel(subfileList1.w$cont, true);
			destradotta.movel(subfileList1.w£cont, true);
			gestra();
			subfileList1.w£cont.movel(destradotta, true);
			subfileList1.w$dett.clear();
			// Account-level key: r5azie, r5tibc, r5eser and r5data come from u$51az, element 2,
			// u$51es and element 1, and r5ogri is blank. r5socc and r5socd take u$cdog and element
			// 4 in that order for side "C", swapped otherwise. wrifil, wrifild and detogg build
			// the key the same way.
			c5bicrr.get().r5azie.movel(pdsParms.u$51az, true);
			c5bicrr.get().r5tibc.movel(pdsParms.u$cod$.get(2), true);
			c5bicrr.get().r5eser.movel(pdsParms.u$51es, true);
			c5bicrr.get().r5data.movel(pdsParms.u$cod$.get(1), true);
			if (pdsParms.u$cod$.get(5).eq("C")) {
				c5bicrr.get().r5socc.movel(pdsParms.u$cdog, true);
				c5bicrr.get().r5socd.movel(pdsParms.u$cod$.get(4), true);
			} else {
				c5bicrr.get().r5socc.movel(pdsParms.u$cod$.get(4), true);
				c5bicrr.get().r5socd.movel(pdsParms.u$cdog, true);
			}
			c5bicrr.get().r5tiin.movel(pdsParms.u$cod$.get(5), true);
			c5bicrr.get().r5cont.movel(ritesModule.£ritel, true);
			c5bicrr.get().r5ogri.clear();
			c5bicrr.chain(new QBufferedData[] { c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
					c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
					c5bicrr.get().r5cont, c5bicrr.get().r5ogri }, false);
			// Stored amounts are in full units. With t$c5hb 3 the display divides by 1000, with 6
			// by 1,000,000, and with any other value it shows them as stored. Example: r5imbi
			// 12500000 at scale 3 shows 12500.
			if (programSupport.qFound(c5bicrr).b()) {
				if (c5hData.t$c5hb.eq(3)) {
					c5nobc1v.get().w$impo.eval(c5bicrr.get().r5imbi.d() / 1000.0);
				} else if (c5hData.t$c5hb.eq(6)) {
					c5nobc1v.get().w$impo.eval(c5bicrr.get().r5imbi.d() / 1E06);
				} else {
					c5nobc1v.get().w$impo.eval(c5bicrr.get().r5imbi);
				}
				if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
					c5nobc1v.get().w$imor.eval(0);
				}
				c5nobc1v.get().w$imor.eval(c5bicrr.get().r5imor);
				// The sign t$c5sz stays with the row. When it is "-", both shown amounts are
				// negated, so a stored -250 appears as 250 and wrifil negates it again on save.
				subfileList1.w$segn.movel(c5sData.t$c5sz);
				if (subfileList1.w$segn.eq("-")) {
					c5nobc1v.get().w$impo.eval(c5nobc1v.get().w$impo.qMult(-1));
					c5nobc1v.get().w$imor.eval(c5nobc1v.get().w$imor.qMult(-1));
				}
				c5nobc1v.get().w$quan.eval(c5bicrr.get().r5quan);
				subfileList1.w$unms.movel(c5bicrr.get().r5unms, true);
			} else {
				c5nobc1v.get().w$impo.eval(0);
				c5nobc1v.get().w$imor.eval(0);
				c5nobc1v.get().w$quan.eval(0);
				subfileList1.w$unms.movel(c5sData.t$c5sr, true);
				subfileList1.w$segn.movel(c5sData.t$c5sz, true);
			}
			// Hidden fields carry the table data and the indicator states 40 to 42 and 60 to 80
			// with the row, because ctf1 and the save loop read rows back without the table entry.
			// The change marks are cleared so a freshly loaded row counts as unchanged.
			subfileList1.sht$c5sl.movel(c5sData.t$c5sl);
			subfileList1.sht$c5sj.movel(c5sData.t$c5sj);
			subfileList1.sht$c5so.movel(c5sData.t$c5so);
			subfileList1.sht$c5ss.movel(c5sData.t$c5ss);
			subfileList1.shreadc.clear();
			subfileList1.w$readc.clear();
			subfileList1.shin40.movel(programSupport.qIN.get(40));
			subfileList1.shin41.movel(programSupport.qIN.get(41));
			subfileList1.shin42.movel(programSupport.qIN.get(42));
			subfileList1.shin6x.movea(programSupport.qIN, 60);
			// rrnsfl is raised before the write so each row gets the next number. On the uia path
			// the number is taken back from £uianr after the call.
			rrnsfl.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.w$live00.movel(c5nobc1v.get().w$live);
				subfileList1.w$impo00.movel(c5nobc1v.get().w$impo);
				subfileList1.w$imor00.movel(c5nobc1v.get().w$imor);
				subfileList1.w$quan00.movel(c5nobc1v.get().w$quan);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(rrnsfl);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				rrnsfl.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().w$live.movel(subfileList1.w$live00);
				c5nobc1v.get().w$impo.movel(subfileList1.w$impo00);
				c5nobc1v.get().w$imor.movel(subfileList1.w$imor00);
				c5nobc1v.get().w$quan.movel(subfileList1.w$quan00);
			}
			subfileList1.shespdet.clear();
			tableReadCount.plus(1);
		}
		// The next display starts at row 1.
		c5nobc1v.get().posfl1.eval(1);
		msgTesto.clear();
		msgFunz.eval("STS");
		programSupport.qCall("B£DMSG1CL", new QData[] { msgFunz, msgTesto });
	}

	/**
	 * For a row with an object type in sht$c5sj, loads that type's objects into sco and scd
	 * through B£DEC4 ("LET"), passing the first two characters as type and the next ten as
	 * parameter, then lets detogg build the work records. The call is skipped when the type equals
	 * lastC5sj, so consecutive rows of one type reuse the arrays. callIn35 and callIn36 come back
	 * into indicators 35 and 36.
	 */
	public void wridet() {
		if (subfileList1.sht$c5sj.ne(" ")) {
			if (subfileList1.sht$c5sj.ne(lastC5sj)) {
				lastC5sj.movel(subfileList1.sht$c5sj, true);
				callTipo.eval((QString) subfileList1.sht$c5sj.qSubst(1, 2));
				callPara.eval((QString) subfileList1.sht$c5sj.qSubst(3, 10));
				sco.clear();
				scd.clear();
				callFunz.eval("LET");
				callNuel.eval(0);
				callIn35.eval("0");
				callIn36.eval("0");
				programSupport.qCall("B£DEC4",
						new QData[] { callFunz, callMeto, callTipo, callPara, iniz, fine, sco, scd, callNuel, callCdms,
								callFims, callIn35, callIn36 });
				programSupport.qIN.get(36).eval(callIn36);
				programSupport.qIN.get(35).eval(callIn35);
			}
			detogg();
		}
	}

	/**
	 * For each object in sco, makes the work file hold a record for the current account and
	 * object, loaded with the object-level C5BICR0L values. A missing work record (indicator 50 on
	 * the chain) is cleared, takes its description from scd and is written; an existing one is
	 * updated. Without a C5BICR0L record the amounts are zero, c5valu is t$c5ha and the unit is
	 * the row's w$unms.
	 */
	public void detogg() {
		d.eval(1);
		while (programSupport.qRunnable()) {
			if (sco.get(d).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			c5nobcr.get().c5cont.movel(subfileList1.w$cont, true);
			c5nobcr.get().c5ogri.movel(sco.get(d), true);
			c5nobcr.chain(new QBufferedData[] { c5nobcr.get().c5cont, c5nobcr.get().c5ogri },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5nobcr.clear();
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5nobcr.get().c5des1.movel(scd.get(d), true);
			}
			c5bicrr.get().r5azie.movel(pdsParms.u$51az, true);
			c5bicrr.get().r5tibc.movel(pdsParms.u$cod$.get(2), true);
			c5bicrr.get().r5eser.movel(pdsParms.u$51es, true);
			c5bicrr.get().r5data.movel(pdsParms.u$cod$.get(1), true);
			if (pdsParms.u$cod$.get(5).eq("C")) {
				c5bicrr.get().r5socc.movel(pdsParms.u$cdog, true);
				c5bicrr.get().r5socd.movel(pdsParms.u$cod$.get(4), true);
			} else {
				c5bicrr.get().r5socc.movel(pdsParms.u$cod$.get(4), true);
				c5bicrr.get().r5socd.movel(pdsParms.u$cdog, true);
			}
			c5bicrr.get().r5tiin.movel(pdsParms.u$cod$.get(5), true);
			c5bicrr.get().r5cont.movel(c5nobcr.get().c5cont, true);
			c5bicrr.get().r5ogri.movel(c5nobcr.get().c5ogri, true);
			c5bicrr.chain(new QBufferedData[] { c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
					c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
					c5bicrr.get().r5cont, c5bicrr.get().r5ogri }, false);
			if (programSupport.qFound(c5bicrr).b()) {
				c5nobcr.get().c5impo.eval(c5bicrr.get().r5imbi);
				c5nobcr.get().c5imor.eval(c5bicrr.get().r5imor);
				c5nobcr.get().c5quan.eval(c5bicrr.get().r5quan);
				c5nobcr.get().c5valu.movel(c5bicrr.get().r5vabi);
				c5nobcr.get().c5vaor.movel(c5bicrr.get().r5vaor);
				c5nobcr.get().c5unms.movel(c5bicrr.get().r5unms);
			} else {
				c5nobcr.get().c5impo.eval(0);
				c5nobcr.get().c5imor.eval(0);
				c5nobcr.get().c5quan.eval(0);
				c5nobcr.get().c5valu.movel(c5hData.t$c5ha, true);
				if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
					c5nobcr.get().c5vaor.movel(c5hData.t$c5ha, true);
				}
				c5nobcr.get().c5unms.movel(subfileList1.w$unms, true);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				c5nobcr.update();
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5nobcr.write();
			}
			d.plus(1);
		}
	}

	/**
	 * Validates the list after a display and marks the changed rows; _main calls it for every key
	 * not handled earlier. The key is saved in sskey and put back at the end, because the object
	 * window opened through gesdet reads its own key into £key.
	 */
	public void ctf1() {
		sskey.movel(dssf01.£key);
		changedReadCount.eval(1);
		// First pass (READC): every row the user changed gets ">" in w$readc and shreadc and is
		// rewritten, and ricagg becomes "Y".
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl1.readc();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.w$live00.movel(c5nobc1v.get().w$live);
				subfileList1.w$impo00.movel(c5nobc1v.get().w$impo);
				subfileList1.w$imor00.movel(c5nobc1v.get().w$imor);
				subfileList1.w$quan00.movel(c5nobc1v.get().w$quan);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				rrnsfl.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().w$live.movel(subfileList1.w$live00);
				c5nobc1v.get().w$impo.movel(subfileList1.w$impo00);
				c5nobc1v.get().w$imor.movel(subfileList1.w$imor00);
				c5nobc1v.get().w$quan.movel(subfileList1.w$quan00);
			}
			if ((programSupport.qEof().b() && muModule.£inzds.£inzjt.eq("I"))
					|| (uiaModule.£uiads.£uiaef.eq("1") && muModule.£inzds.£inzjt.ne("I"))) {
				break;
			}
			subfileList1.w$readc.movel(">");
			subfileList1.shreadc.movel(">");
			ricagg.movel("Y");
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.w$live00.movel(c5nobc1v.get().w$live);
				subfileList1.w$impo00.movel(c5nobc1v.get().w$impo);
				subfileList1.w$imor00.movel(c5nobc1v.get().w$imor);
				subfileList1.w$quan00.movel(c5nobc1v.get().w$quan);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(rrnsfl);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				rrnsfl.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().w$live.movel(subfileList1.w$live00);
				c5nobc1v.get().w$impo.movel(subfileList1.w$impo00);
				c5nobc1v.get().w$imor.movel(subfileList1.w$imor00);
				c5nobc1v.get().w$quan.movel(subfileList1.w$quan00);
			}
			changedReadCount.plus(1);
		}
		// A non-zero cursor row is copied to posfl1 for the next display.
		if (c5nobc1v.get().poscur.ne(0)) {
			c5nobc1v.get().posfl1.eval(c5nobc1v.get().poscur);
		}
		// Second pass, over all rows: errsfl starts off and collects indicator 60 from each row.
		errsfl.movel(RPJProgramSupport.Specials.OFF);
		s.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl1.chain(s);
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(s);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				rrnsfl.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().w$live.movel(subfileList1.w$live00);
				c5nobc1v.get().w$impo.movel(subfileList1.w$impo00);
				c5nobc1v.get().w$imor.movel(subfileList1.w$imor00);
				c5nobc1v.get().w$quan.movel(subfileList1.w$quan00);
			}
			if ((!programSupport.qFound().b() && muModule.£inzds.£inzjt.eq("I"))
					|| (uiaModule.£uiads.£uiaef.eq("1") && muModule.£inzds.£inzjt.ne("I"))) {
				break;
			}
			// The row's switches 40 to 42 come back from its hidden fields, and £ofv clears 60 to
			// 79 so the previous row's errors do not carry over.
			programSupport.qIN.get(40).movel(subfileList1.shin40);
			programSupport.qIN.get(41).movel(subfileList1.shin41);
			programSupport.qIN.get(42).movel(subfileList1.shin42);
			£ofv();
			// Checks below set 60 and a message: zero amount with a quantity (62, BAS0012, only
			// with 41 off); with 48 on, exactly one of the two amounts zero (62 and 65); zero
			// quantity with an amount (63, only with 42 off); a non-zero quantity whose unit is
			// missing from table UMS (64, BAS0001). Example: amount 0 and quantity 5 with 41 off
			// sets 62 and 60.
			if (programSupport.qIN.get(41).b() == false && c5nobc1v.get().w$impo.eq(0) && c5nobc1v.get().w$quan.ne(0)) {
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)
					&& ((c5nobc1v.get().w$impo.eq(0) && c5nobc1v.get().w$imor.ne(0))
							|| (c5nobc1v.get().w$impo.ne(0) && c5nobc1v.get().w$imor.eq(0)))) {
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(42).b() == false && c5nobc1v.get().w$quan.eq(0)
					&& c5nobc1v.get().w$impo.ne(0)) {
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			}
			// When the unit exists, the row takes the form returned in £ritel. If indicator 36 is
			// on after the lookup, 10 is set and the list is shown again instead of being saved.
			if (programSupport.qIN.get(42).b() == false && c5nobc1v.get().w$quan.ne(0)) {
				ritesModule.£ritst.movel("UMS", true);
				ritesModule.£ritel.movel(subfileList1.w$unms, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).b()) {
					programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
				} else {
					subfileList1.w$unms.movel(ritesModule.£ritel);
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			// The object window opens only for an error-free row that has an object type and
			// either has w$dett set or is a t$c5so "2" row just changed to a non-zero amount or
			// quantity. Afterwards the request marks are cleared if 62 and 63 are both off;
			// otherwise BAS0012 is raised and 60 is set.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && subfileList1.sht$c5sj
					.ne(RPJProgramSupport.Specials.BLANKS)
					&& (subfileList1.w$dett.ne(" ") || ((subfileList1.sht$c5so.eq("2")) && subfileList1.shreadc.ne(" ")
							&& (c5nobc1v.get().w$impo.ne(0) || c5nobc1v.get().w$quan.ne(0))))) {
				gesdet();
				if (programSupport.qIN.get(62).b() == false && programSupport.qIN.get(63).b() == false) {
					subfileList1.w$dett.clear();
					subfileList1.shreadc.clear();
				} else {
					dmsModule.£dmsme.movel("BAS0012");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// The row's indicators 60 to 80 are stored in shin6x before the update, so each row
			// keeps its own error state.
			subfileList1.shin6x.movea(programSupport.qIN, 60);
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl1.update();

			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList1.w$live00.movel(c5nobc1v.get().w$live);
				subfileList1.w$impo00.movel(c5nobc1v.get().w$impo);
				subfileList1.w$imor00.movel(c5nobc1v.get().w$imor);
				subfileList1.w$quan00.movel(c5nobc1v.get().w$quan);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(rrnsfl);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				rrnsfl.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().w$live.movel(subfileList1.w$live00);
				c5nobc1v.get().w$impo.movel(subfileList1.w$impo00);
				c5nobc1v.get().w$imor.movel(subfileList1.w$imor00);
				c5nobc1v.get().w$quan.movel(subfileList1.w$quan00);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				errsfl.movel(programSupport.qIN.get(60));
			}
			s.plus(1);
		}
		// After the pass, 60 is set from errsfl so that _main sees whether any row failed, and
		// £dmsc4 supplies the message text for w$mesv.
		£ofv();
		programSupport.qIN.get(60).movel(errsfl);
		dmsModule.£dmsc4();
		messageSubfile.w$mesv.movel(dmsModule.£dms1m);
		dssf01.£key.movel(sskey);
	}

	/**
	 * Saves one SFL1 row as its account-level C5BICR0L record. Zero amount and zero quantity mean
	 * delete, and recdelete is set. Otherwise the amount is scaled back (×1000 for 3, ×1,000,000
	 * for 6). r5imor is w$imor with 48 on, else a copy of r5imbi with r5vaor set to t$c5ha. Both
	 * are negated for sign "-", and the record is updated, or written when the chain set 50.
	 * Example: w$impo 12.5, scale 3, sign "-" stores -12500.
	 */
	public void wrifil() {
		recdelete.clear();
		c5bicrr.get().r5azie.movel(pdsParms.u$51az, true);
		c5bicrr.get().r5tibc.movel(pdsParms.u$cod$.get(2), true);
		c5bicrr.get().r5eser.movel(pdsParms.u$51es, true);
		c5bicrr.get().r5data.movel(pdsParms.u$cod$.get(1), true);
		if (pdsParms.u$cod$.get(5).eq("C")) {
			c5bicrr.get().r5socc.movel(pdsParms.u$cdog, true);
			c5bicrr.get().r5socd.movel(pdsParms.u$cod$.get(4), true);
		} else {
			c5bicrr.get().r5socc.movel(pdsParms.u$cod$.get(4), true);
			c5bicrr.get().r5socd.movel(pdsParms.u$cdog, true);
		}
		c5bicrr.get().r5tiin.movel(pdsParms.u$cod$.get(5), true);
		c5bicrr.get().r5cont.movel(subfileList1.w$cont, true);
		c5bicrr.get().r5ogri.clear();
		c5bicrr.chain(new QBufferedData[] { c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
				c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
				c5bicrr.get().r5cont, c5bicrr.get().r5ogri }, programSupport.qIN.get(50));
		if (c5nobc1v.get().w$impo.eq(0) && c5nobc1v.get().w$quan.eq(0)) {
			if (programSupport.qIN.get(50).b() == false) {
				c5bicrr.delete();
				recdelete.movel("X");
				// After the delete, every further record of the same account, whatever its r5ogri
				// (the object details included), is read and deleted.
				c5bicrr.setll(new QBufferedData[] { c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
						c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
						c5bicrr.get().r5cont, c5bicrr.get().r5ogri });
				deleteCount.eval(1);
				while (programSupport.qRunnable()) {
					c5bicrr.reade(new QBufferedData[] { c5bicrr.get().r5azie, c5bicrr.get().r5tibc,
							c5bicrr.get().r5eser, c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd,
							c5bicrr.get().r5tiin, c5bicrr.get().r5cont });
					if (programSupport.qEof(c5bicrr).b()) {
						break;
					}
					c5bicrr.delete();
					deleteCount.plus(1);
				}
			}
		} else {
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.clear();
			}
			c5bicrr.get().r5vabi.movel(c5hData.t$c5ha, true);
			if (c5hData.t$c5hb.eq(3)) {
				c5bicrr.get().r5imbi.eval(c5nobc1v.get().w$impo.d() * 1000.0);
			} else if (c5hData.t$c5hb.eq(6)) {
				c5bicrr.get().r5imbi.eval(c5nobc1v.get().w$impo.d() * 1E06);
			} else {
				c5bicrr.get().r5imbi.eval(c5nobc1v.get().w$impo);
			}
			if (programSupport.qIN.get(48).b()) {
				c5bicrr.get().r5imor.eval(c5nobc1v.get().w$imor);
			} else {
				c5bicrr.get().r5vaor.movel(c5hData.t$c5ha, true);
				c5bicrr.get().r5imor.eval(c5bicrr.get().r5imbi);
			}
			if (subfileList1.w$segn.eq("-")) {
				c5bicrr.get().r5imbi.eval(c5bicrr.get().r5imbi.qMult(-1));
				c5bicrr.get().r5imor.eval(c5bicrr.get().r5imor.qMult(-1));
			}
			c5bicrr.get().r5unms.movel(subfileList1.w$unms);
			c5bicrr.get().r5quan.eval(c5nobc1v.get().w$quan);
			// Insertion date and time are set only on a new record; change date, time and user are
			// set on every save.
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.get().r5dtin.eval(muModule.£inzds.£udsmg);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.get().r5orin.eval(muModule.£inzds.£utime);
			}
			c5bicrr.get().r5dtag.eval(muModule.£inzds.£udsmg);
			c5bicrr.get().r5orag.eval(muModule.£inzds.£utime);
			c5bicrr.get().r5usag.movel(muModule.£pdsnu);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				c5bicrr.update();
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.write();
			}
		}
	}

	/**
	 * Works like wrifil for one object record. r5ogri comes from the work record's c5ogri, and
	 * values are taken from the work record without scaling, because gesogg stored them in full
	 * units. Zero amount and zero quantity delete an existing record; if no record exists, none is
	 * written.
	 */
	public void wrifild() {
		c5bicrr.get().r5azie.movel(pdsParms.u$51az, true);
		c5bicrr.get().r5tibc.movel(pdsParms.u$cod$.get(2), true);
		c5bicrr.get().r5eser.movel(pdsParms.u$51es, true);
		c5bicrr.get().r5data.movel(pdsParms.u$cod$.get(1), true);
		if (pdsParms.u$cod$.get(5).eq("C")) {
			c5bicrr.get().r5socc.movel(pdsParms.u$cdog, true);
			c5bicrr.get().r5socd.movel(pdsParms.u$cod$.get(4), true);
		} else {
			c5bicrr.get().r5socc.movel(pdsParms.u$cod$.get(4), true);
			c5bicrr.get().r5socd.movel(pdsParms.u$cdog, true);
		}
		c5bicrr.get().r5tiin.movel(pdsParms.u$cod$.get(5), true);
		c5bicrr.get().r5cont.movel(subfileList1.w$cont, true);
		c5bicrr.get().r5ogri.movel(c5nobcr.get().c5ogri, true);
		c5bicrr.chain(new QBufferedData[] { c5bicrr.get().r5azie, c5bicrr.get().r5tibc, c5bicrr.get().r5eser,
				c5bicrr.get().r5data, c5bicrr.get().r5socc, c5bicrr.get().r5socd, c5bicrr.get().r5tiin,
				c5bicrr.get().r5cont, c5bicrr.get().r5ogri }, programSupport.qIN.get(50));
		if (c5nobcr.get().c5impo.eq(0) && c5nobcr.get().c5quan.eq(0)) {
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				c5bicrr.delete();
			}
		} else {
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.clear();
			}
			c5bicrr.get().r5vabi.movel(c5hData.t$c5ha, true);
			c5bicrr.get().r5imbi.eval(c5nobcr.get().c5impo);
			if (programSupport.qIN.get(48).b()) {
				c5bicrr.get().r5imor.eval(c5nobcr.get().c5imor);
			} else {
				c5bicrr.get().r5vaor.movel(c5hData.t$c5ha, true);
				c5bicrr.get().r5imor.eval(c5nobcr.get().c5impo);
			}
			c5bicrr.get().r5unms.movel(c5nobcr.get().c5unms);
			c5bicrr.get().r5quan.eval(c5nobcr.get().c5quan);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.get().r5dtin.eval(muModule.£inzds.£udsmg);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.get().r5orin.eval(muModule.£inzds.£utime);
			}
			c5bicrr.get().r5dtag.eval(muModule.£inzds.£udsmg);
			c5bicrr.get().r5orag.eval(muModule.£inzds.£utime);
			c5bicrr.get().r5usag.movel(muModule.£pdsnu);
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				c5bicrr.update();
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5bicrr.write();
			}
		}
	}

	/**
	 * Opens the per-object window for the current row. The work records are built once per row,
	 * marked by shespdet "X". Indicators 60 to 80, 41 and 42 are saved. For t$c5so "3" rows, 41
	 * and 42 are reset from the t$c5sz and t$c5so values in c5sData. The row's amount, original
	 * amount and quantity become the targets a1impo, a1imor and a1quan.
	 */
	public void gesdet() {
		if (subfileList1.shespdet.eq(" ")) {
			wridet();
			subfileList1.shespdet.movel("X");
		}
		indi21.movea(programSupport.qIN, 60);
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			saveIn62.movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			saveIn62.movel(RPJProgramSupport.Specials.OFF);
		}
		saveIn41.movel(programSupport.qIN.get(41));
		saveIn42.movel(programSupport.qIN.get(42));
		if (subfileList1.sht$c5so.eq("3")) {
			if (c5sData.t$c5sz.eq("1")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			if (c5sData.t$c5so.eq(" ")) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		c5nobc1v.get().a1impo.eval(c5nobc1v.get().w$impo);
		c5nobc1v.get().a1imor.eval(c5nobc1v.get().w$imor);
		c5nobc1v.get().a1quan.eval(c5nobc1v.get().w$quan);
		gesogg();
		saveIn62.movel(tmpIn61);
		saveIn63.movel(tmpIn62);
		saveIn64.movel(tmpIn63);
		programSupport.qIN.movea(60, indi21);
		programSupport.qIN.get(62).movel(saveIn62);
		programSupport.qIN.get(63).movel(saveIn63);
		programSupport.qIN.get(64).movel(saveIn64);
		programSupport.qIN.get(41).movel(saveIn41);
		programSupport.qIN.get(42).movel(saveIn42);
	}

	/**
	 * Shows the current account's objects from the work file in SFL3 and, on F06, writes the rows
	 * back. tmpIn61 is the inverse of 41, tmpIn62 a copy of 42, and tmpIn63 is on when 48 is on
	 * and 41 off. Rows are loaded with descriptions translated by the row's object type, scaled
	 * like SFL1 and signed with the row's w$segn; records with a blank c5ogri are left out.
	 */
	public void gesogg() {
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			tmpIn61.movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			tmpIn61.movel(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			tmpIn62.movel(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			tmpIn62.movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(48).b() && programSupport.qIN.get(41).b() == false) {
			tmpIn63.movel(RPJProgramSupport.Specials.ON);
		} else {
			tmpIn63.movel(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			c5nobc1v.get().sfc3.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl3.a1impo00.movel(c5nobc1v.get().a1impo);
			subfileControl3.a1imor00.movel(c5nobc1v.get().a1imor);
			subfileControl3.a1quan00.movel(c5nobc1v.get().a1quan);
			subfileControl3.a2impo00.movel(c5nobc1v.get().a2impo);
			subfileControl3.a2imor00.movel(c5nobc1v.get().a2imor);
			subfileControl3.a2quan00.movel(c5nobc1v.get().a2quan);
			subfileControl3.w$cont00.movel(subfileList1.w$cont);
			subfileControl3.w£cont00.movel(subfileList1.w£cont);
			subfileControl3.rrnsfl300.movel(c5nobc1v.get().rrnsfl3);
			uiaModule.£uiads.£uiad1.movel(subfileControl3, true);
			if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl3.movel(uiaModule.£uiads.£uiad1, true);
			c5nobc1v.get().a1impo.movel(subfileControl3.a1impo00);
			c5nobc1v.get().a1imor.movel(subfileControl3.a1imor00);
			c5nobc1v.get().a1quan.movel(subfileControl3.a1quan00);
			c5nobc1v.get().a2impo.movel(subfileControl3.a2impo00);
			c5nobc1v.get().a2imor.movel(subfileControl3.a2imor00);
			c5nobc1v.get().a2quan.movel(subfileControl3.a2quan00);
			subfileList1.w$cont.movel(subfileControl3.w$cont00);
			subfileList1.w£cont.movel(subfileControl3.w£cont00);
			c5nobc1v.get().rrnsfl3.movel(subfileControl3.rrnsfl300);
		}
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		c5nobc1v.get().rrnsfl3.eval(RPJProgramSupport.Specials.ZEROS);
		£exf();
		c5nobc1v.get().a2impo.eval(0);
		c5nobc1v.get().a2imor.eval(0);
		c5nobc1v.get().a2quan.eval(0);
		subfileControl3.a$inte.qSubst(1, 70).eval((QString) txt.get(11).qSubst(1, 70));
		subfileControl3.a$inte.qSubst(71, 25).eval((QString) txt.get(12).qSubst(1, 25));
		c5nobcr.setll(subfileList1.w$cont);
		objectReadCount.eval(1);
		while (programSupport.qRunnable()) {
			c5nobcr.reade(subfileList1.w$cont);
			if (programSupport.qEof(c5nobcr).b()) {
				break;
			}
			if (c5nobcr.get().c5ogri.eq(RPJProgramSupport.Specials.BLANKS) == false) {
				subfileList3.a$codi.movel(c5nobcr.get().c5ogri, true);
				subfileList3.a£codi.movel(c5nobcr.get().c5des1, true);
				catalogService.£c£8tp.eval((QString) subfileList1.sht$c5sj.qSubst(1, 2));
				catalogService.£c£8pa.eval((QString) subfileList1.sht$c5sj.qSubst(3, 10));
				catalogService.£c£8co.movel(subfileList3.a$codi, true);
				destradotta.movel(subfileList3.a£codi, true);
				gestra();
				subfileList3.a£codi.movel(destradotta, true);
				subfileList3.a$unms.movel(c5nobcr.get().c5unms, true);
				subfileList3.a$segn.movel(subfileList1.w$segn, true);
				if (c5hData.t$c5hb.eq(3)) {
					c5nobc1v.get().a$impo.eval(c5nobcr.get().c5impo.d() / 1000.0);
				} else if (c5hData.t$c5hb.eq(6)) {
					c5nobc1v.get().a$impo.eval(c5nobcr.get().c5impo.d() / 1E06);
				} else {
					c5nobc1v.get().a$impo.eval(c5nobcr.get().c5impo);
				}
				c5nobc1v.get().a$imor.eval(c5nobcr.get().c5imor);
				if (subfileList3.a$segn.eq("-")) {
					c5nobc1v.get().a$impo.eval(c5nobc1v.get().a$impo.qMult(-1));
					c5nobc1v.get().a$imor.eval(c5nobc1v.get().a$imor.qMult(-1));
				}
				c5nobc1v.get().a$quan.eval(c5nobcr.get().c5quan);
				c5nobc1v.get().rrnsfl3.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) {
					c5nobc1v.get().sfl3.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList3.a$impo00.movel(c5nobc1v.get().a$impo);
					subfileList3.a$imor00.movel(c5nobc1v.get().a$imor);
					subfileList3.a$quan00.movel(c5nobc1v.get().a$quan);
					uiaModule.£uiads.£uiad1.movel(subfileList3, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(c5nobc1v.get().rrnsfl3);
					uiaModule.£uia();
					subfileList3.movel(uiaModule.£uiads.£uiad1, true);
					c5nobc1v.get().rrnsfl3.eval(uiaModule.£uiads.£uianr);
					c5nobc1v.get().a$impo.movel(subfileList3.a$impo00);
					c5nobc1v.get().a$imor.movel(subfileList3.a$imor00);
					c5nobc1v.get().a$quan.movel(subfileList3.a$quan00);
				}
			}
			objectReadCount.plus(1);
		}
		// With no object rows there is nothing to show, so control goes straight to G9OGG.
		if (c5nobc1v.get().rrnsfl3.eq(0)) {
			programSupport.qJump(TAG.G9OGG);
		}
		// Window loop: footer, control record, then key handling. F12 leaves without saving;
		// otherwise ctf3 checks the rows, and anything but a clean F06 shows the window again.
		programSupport.qLabel(TAG.S0OGG);
		if (muModule.£inzds.£inzjt.ne("L")) {
			c5nobc1v.get().sfp3.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP3", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			sfp3.f06a00.movel(messageSubfile.f06a);
			sfp3.f12a00.movel(messageSubfile.f12a);
			uiaModule.£uiads.£uiad1.movel(sfp3, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			sfp3.movel(uiaModule.£uiads.£uiad1, true);
			messageSubfile.f06a.movel(sfp3.f06a00);
			messageSubfile.f12a.movel(sfp3.f12a00);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			c5nobc1v.get().sfc3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl3.a1impo00.movel(c5nobc1v.get().a1impo);
			subfileControl3.a1imor00.movel(c5nobc1v.get().a1imor);
			subfileControl3.a1quan00.movel(c5nobc1v.get().a1quan);
			subfileControl3.a2impo00.movel(c5nobc1v.get().a2impo);
			subfileControl3.a2imor00.movel(c5nobc1v.get().a2imor);
			subfileControl3.a2quan00.movel(c5nobc1v.get().a2quan);
			subfileControl3.w$cont00.movel(subfileList1.w$cont);
			subfileControl3.w£cont00.movel(subfileList1.w£cont);
			subfileControl3.rrnsfl300.movel(c5nobc1v.get().rrnsfl3);
			uiaModule.£uiads.£uiad1.movel(subfileControl3, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c5nobc1v.get().rrnsfl3);
			uiaModule.£uia();
			subfileControl3.movel(uiaModule.£uiads.£uiad1, true);
			c5nobc1v.get().a1impo.movel(subfileControl3.a1impo00);
			c5nobc1v.get().a1imor.movel(subfileControl3.a1imor00);
			c5nobc1v.get().a1quan.movel(subfileControl3.a1quan00);
			c5nobc1v.get().a2impo.movel(subfileControl3.a2impo00);
			c5nobc1v.get().a2imor.movel(subfileControl3.a2imor00);
			c5nobc1v.get().a2quan.movel(subfileControl3.a2quan00);
			subfileList1.w$cont.movel(subfileControl3.w$cont00);
			subfileList1.w£cont.movel(subfileControl3.w£cont00);
			c5nobc1v.get().rrnsfl3.movel(subfileControl3.rrnsfl300);
		}
		£exf();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9OGG);
		}
		ctf3();
		if (programSupport.qIN.get(60).b() || programSupport.qIN.get(10).b()
				|| dssf01.£key.ne(keyModule.£f06.byteValue())) {
			programSupport.qJump(TAG.S0OGG);
		}

		s3.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl3.chain(s3);
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList3, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(s3);
				uiaModule.£uia();
				subfileList3.movel(uiaModule.£uiads.£uiad1, true);
				c5nobc1v.get().rrnsfl3.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().a$impo.movel(subfileList3.a$impo00);
				c5nobc1v.get().a$imor.movel(subfileList3.a$imor00);
				c5nobc1v.get().a$quan.movel(subfileList3.a$quan00);
			}
			// Written differently from the SFL1 loops, this condition reduces to the same rule:
			// with £inzjt "I" the loop ends when no row is found, otherwise when £uiaef is "1".
			if ((!programSupport.qFound().b() || !muModule.£inzds.£inzjt.eq("I"))
					&& (!uiaModule.£uiads.£uiaef.ne("1") || !muModule.£inzds.£inzjt.ne("I"))) {
				break;
			}
			// Each row goes back to its work record, scaled up by t$c5hb and negated for sign "-".
			// Without 48 the original amount is a copy of the scaled amount.
			c5nobcr.get().c5cont.movel(subfileList1.w$cont, true);
			c5nobcr.get().c5ogri.movel(subfileList3.a$codi);
			c5nobcr.chain(new QBufferedData[] { c5nobcr.get().c5cont, c5nobcr.get().c5ogri });
			if (programSupport.qFound(c5nobcr).b()) {
				if (c5hData.t$c5hb.eq(3)) {
					c5nobcr.get().c5impo.eval(c5nobc1v.get().a$impo.d() * 1000.0);
				} else if (c5hData.t$c5hb.eq(6)) {
					c5nobcr.get().c5impo.eval(c5nobc1v.get().a$impo.d() * 1E06);
				} else {
					c5nobcr.get().c5impo.eval(c5nobc1v.get().a$impo);
				}
				if (programSupport.qIN.get(48).b()) {
					c5nobcr.get().c5imor.eval(c5nobc1v.get().a$imor);
				} else {
					c5nobcr.get().c5imor.eval(c5nobcr.get().c5impo);
				}
				if (subfileList3.a$segn.eq("-")) {
					c5nobcr.get().c5impo.eval(c5nobcr.get().c5impo.qMult(-1));
					c5nobcr.get().c5imor.eval(c5nobcr.get().c5imor.qMult(-1));
				}
				c5nobcr.get().c5quan.eval(c5nobc1v.get().a$quan);
				c5nobcr.update();
			}
			s3.plus(1);
		}
		// Rows with t$c5so above "1" take their totals from the window: the amount (and, with 48
		// on, the original amount) when 41 is off, and the quantity when 42 is off. Example:
		// objects of 200 and 250 set w$impo to 450.
		if (programSupport.qIN.get(41).b() == false && subfileList1.sht$c5so.gt("1")) {
			c5nobc1v.get().w$impo.eval(c5nobc1v.get().a2impo);
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				c5nobc1v.get().w$imor.eval(c5nobc1v.get().a2imor);
			}
		}
		if (programSupport.qIN.get(42).b() == false && subfileList1.sht$c5so.gt("1")) {
			c5nobc1v.get().w$quan.eval(c5nobc1v.get().a2quan);
		}
		tmpIn61.movel(RPJProgramSupport.Specials.OFF);
		tmpIn62.movel(RPJProgramSupport.Specials.OFF);
		tmpIn63.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9OGG);
	}

	/**
	 * Checks every SFL3 row and sums amount, original amount and quantity into a2impo, a2imor and
	 * a2quan. Row checks mirror ctf1 but use 61 to 63. After the pass, each non-zero target a1
	 * must equal its sum, otherwise BAS0004 is raised with 61, 63 or 62; a zero target is not
	 * checked. Example: a1impo 500 against rows of 200 and 250 sums to 450, so 61 and 60 come on.
	 */
	public void ctf3() {
		c5nobc1v.get().a2impo.eval(0);
		c5nobc1v.get().a2imor.eval(0);
		c5nobc1v.get().a2quan.eval(0);
		errsfl.movel(RPJProgramSupport.Specials.OFF);
		sskey3.movel(dssf01.£key);
		s3.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl3.chain(s3);
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList3, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(s3);
				uiaModule.£uia();
				subfileList3.movel(uiaModule.£uiads.£uiad1, true);
				c5nobc1v.get().rrnsfl3.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().a$impo.movel(subfileList3.a$impo00);
				c5nobc1v.get().a$imor.movel(subfileList3.a$imor00);
				c5nobc1v.get().a$quan.movel(subfileList3.a$quan00);
			}
			// The same reduced rule as in gesogg: with £inzjt "I" the loop ends when no row is
			// found, otherwise when £uiaef is "1".
			if ((!programSupport.qFound().b() || !muModule.£inzds.£inzjt.eq("I"))
					&& (!uiaModule.£uiads.£uiaef.ne("1") || !muModule.£inzds.£inzjt.ne("I"))) {
				break;
			}
			£ofv();
			if (programSupport.qIN.get(41).b() == false && c5nobc1v.get().a$impo.eq(0)
					&& c5nobc1v.get().a$quan.ne(0)) {
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)
					&& ((c5nobc1v.get().a$impo.ne(0) && c5nobc1v.get().a$imor.eq(0))
							|| (c5nobc1v.get().a$impo.eq(0) && c5nobc1v.get().a$imor.ne(0)))) {
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(42).b() == false && c5nobc1v.get().a$quan.eq(0)
					&& c5nobc1v.get().a$impo.ne(0)) {
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(42).b() == false && c5nobc1v.get().a$quan.ne(0)) {
				ritesModule.£ritst.movel("UMS", true);
				ritesModule.£ritel.movel(subfileList3.a$unms, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).b()) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					subfileList3.a$unms.movel(ritesModule.£ritel);
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl3.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList3.a$impo00.movel(c5nobc1v.get().a$impo);
				subfileList3.a$imor00.movel(c5nobc1v.get().a$imor);
				subfileList3.a$quan00.movel(c5nobc1v.get().a$quan);
				uiaModule.£uiads.£uiad1.movel(subfileList3, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(c5nobc1v.get().rrnsfl3);
				uiaModule.£uia();
				subfileList3.movel(uiaModule.£uiads.£uiad1, true);
				c5nobc1v.get().rrnsfl3.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().a$impo.movel(subfileList3.a$impo00);
				c5nobc1v.get().a$imor.movel(subfileList3.a$imor00);
				c5nobc1v.get().a$quan.movel(subfileList3.a$quan00);
			}
			// errsfl latches any row error, because £ofv clears 60 at the start of the next row.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				errsfl.movel(programSupport.qIN.get(60));
			}
			c5nobc1v.get().a2impo.plus(c5nobc1v.get().a$impo);
			c5nobc1v.get().a2imor.plus(c5nobc1v.get().a$imor);
			c5nobc1v.get().a2quan.plus(c5nobc1v.get().a$quan);
			s3.plus(1);
		}
		£ofv();
		programSupport.qIN.get(60).movel(errsfl);
		if (c5nobc1v.get().a1impo.ne(0) && c5nobc1v.get().a1impo.ne(c5nobc1v.get().a2impo)) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsc2();
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (c5nobc1v.get().a1imor.ne(0) && c5nobc1v.get().a1imor.ne(c5nobc1v.get().a2imor)) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsc2();
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		if (c5nobc1v.get().a1quan.ne(0) && c5nobc1v.get().a1quan.ne(c5nobc1v.get().a2quan)) {
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsc2();
		}
		dmsModule.£dmsc4();
		sfp3.a$mesv.movel(dmsModule.£dms1m);
		dssf01.£key.movel(sskey3);
	}

	/**
	 * On F09, when t$c54c is filled and the cursor is on a row, that row is read. If it is found
	 * (50 off), the note module runs for class t$c54c with three objects: the C5H entry u$cdog,
	 * the C5S account w$cont and the C5Z entry.
	 */
	public void gesf09() {
		if (c54Data.t$c54c.ne(RPJProgramSupport.Specials.BLANKS) && c5nobc1v.get().poscur.gt(0)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl1.chain(c5nobc1v.get().poscur, programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(c5nobc1v.get().poscur);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				rrnsfl.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().w$live.movel(subfileList1.w$live00);
				c5nobc1v.get().w$impo.movel(subfileList1.w$impo00);
				c5nobc1v.get().w$imor.movel(subfileList1.w$imor00);
				c5nobc1v.get().w$quan.movel(subfileList1.w$quan00);
			}
			if (programSupport.qIN.get(50).b() == false) {
				noteModule.£nstpa.movel("GC", true);
				noteModule.£nsttc.movel(c54Data.t$c54c, true);
				noteModule.£nstt1.movel("TA", true);
				noteModule.£nstp1.movel("C5H", true);
				noteModule.£nstc1.movel(pdsParms.u$cdog, true);
				noteModule.£nstt2.movel("TS", true);
				noteModule.£nstp2.movel("C5S", true);
				noteModule.£nstc2.movel(subfileList1.w$cont, true);
				noteModule.£nstt3.movel("TA", true);
				noteModule.£nstp3.movel("C5Z", true);
				noteModule.£nstc3.movel(pdsParms.u$cod$.get(2), true);
				noteModule.£nst();
			}
		}
	}

	/**
	 * On F10, when t$c54d is filled, the cursor is on a row and that row's w$stec (from t$c5si) is
	 * filled, immModule runs with function "ESE", method "VIS", code w$stec and t$c54d.
	 */
	public void gesf10() {
		if (c54Data.t$c54d.ne(RPJProgramSupport.Specials.BLANKS) && c5nobc1v.get().poscur.gt(0)) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				c5nobc1v.get().sfl1.chain(c5nobc1v.get().poscur, programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(c5nobc1v.get().poscur);
				uiaModule.£uia();
				subfileList1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				rrnsfl.eval(uiaModule.£uiads.£uianr);
				c5nobc1v.get().w$live.movel(subfileList1.w$live00);
				c5nobc1v.get().w$impo.movel(subfileList1.w$impo00);
				c5nobc1v.get().w$imor.movel(subfileList1.w$imor00);
				c5nobc1v.get().w$quan.movel(subfileList1.w$quan00);
			}
			if (programSupport.qIN.get(50).b() == false && subfileList1.w$stec.ne(RPJProgramSupport.Specials.BLANKS)) {
				immModule.£immfu.movel("ESE", true);
				immModule.£immme.movel("VIS", true);
				immModule.£immti.movel("**", true);
				immModule.£immtp.movel(RPJProgramSupport.Specials.BLANKS, true);
				immModule.£immco.movel(subfileList1.w$stec, true);
				immModule.£immta.movel(c54Data.t$c54d, true);
				immModule.£imm();
			}
		}
	}

	// Replaces destradotta with its translation when a language is set
	public void gestra() {
		// Runs only when a language is set in ££b£2i. The catalog lookup ("LET", "STD") uses the
		// type, table and code the caller set, and destradotta changes only when £c£835 is not "1"
		// and a non-blank text comes back.
		if (baseModule.paramsDs.££b£2i.ne(" ")) {
			catalogService.£c£8fu.movel("LET", true);
			catalogService.£c£8me.movel("STD", true);
			catalogService.£c£8l1.movel(baseModule.paramsDs.££b£2i, true);
			catalogService.£c£8();
			if (catalogService.£c£835.ne("1") && catalogService.£c£8d1.ne(RPJProgramSupport.Specials.BLANKS)) {
				destradotta.movel(catalogService.£c£8d1, true);
			}
		}
	}

	/**
	 * Common key handling after each display. F02 runs £nav and F22 runs £dmsc3, and both set
	 * exf10Flag on. Any other key sets it off, clears 60 to 79, runs £dmsc1, and turns indicator
	 * 10 on only for F04. Example: Enter leaves 10 off, so ctf1's result alone decides whether F06
	 * can save.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10Flag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10Flag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exf10Flag.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		// Callers use this before checking each row and again before restoring 60 from errsfl.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * navAz defaults to £pdsnp when blank and keeps its value on later calls. B£NAV0 is called
	 * only while displaySupport.qINKB is on. With ££b£2j "1", indicator 35 goes with the call;
	 * otherwise 35 is set off and the call has no indicator.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	// Builds and runs an OVRDBF command from the ovr* fields, then clears them
	public void £ovr() {
		// When one of ovrFn and ovrFo is blank it takes the other's value, and a blank library
		// becomes *LIBL. SECURE is always given; SHARE only for "S" or "N"; LVLCHK(*NO) only for
		// "N". The scope is *CALLLVL for "CLV" or blank, *ACTGRPDFN for "AGD" and *JOB for "JOB".
		// The command runs with length 500, and all inputs are then blanked for the next call.
		if (ovrFo.eq(RPJProgramSupport.Specials.BLANKS) && ovrFn.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFo.eval(ovrFn);
		}
		if (ovrFn.eq(RPJProgramSupport.Specials.BLANKS) && ovrFo.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrFn.eval(ovrFo);
		}
		if (ovrLi.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrLi.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFn.qTrim().s() + ") TOFILE(" + ovrLi.qTrim().s() + "/" + ovrFo.qTrim().s()
				+ ")");
		if (ovrMb.ne(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMb.qTrim().s() + ")");
		}
		if (ovrSc.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		}
		if (ovrSh.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrSh.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLc.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if (ovrOs.eq("CLV") || ovrOs.eq(RPJProgramSupport.Specials.BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrOs.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrOs.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		scaledValue.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, scaledValue });
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
	}

	/**
	 * SFL1 row image for the uia path. Fields ending in 00 pair with the display fields w$live,
	 * w$impo, w$imor and w$quan and are copied both ways around each call. The sh fields travel
	 * with the row as hidden state: shespdet marks built work records, shreadc a changed row, the
	 * sht$c5 fields copy the C5S entry, shin40 to shin42 hold the switches and shin6x indicators
	 * 60 to 80.
	 */
	public static class SubfileList1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$readc;
		@DataDef(precision = 1)
		public QDecimal w$live00;
		@DataDef(length = 15)
		public QCharacter w$cont;
		@DataDef(length = 50)
		public QCharacter w£cont;
		@DataDef(length = 1)
		public QCharacter w$dett;
		@DataDef(precision = 12, scale = 3)
		public QDecimal w$impo00;
		@DataDef(length = 1)
		public QCharacter w$segn;
		@DataDef(precision = 12, scale = 3)
		public QDecimal w$imor00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan00;
		@DataDef(length = 2)
		public QCharacter w$unms;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 1)
		public QCharacter shespdet;
		@DataDef(length = 1)
		public QCharacter shreadc;
		@DataDef(length = 1)
		public QCharacter sht$c5sl;
		@DataDef(length = 12)
		public QCharacter sht$c5sj;
		@DataDef(length = 1)
		public QCharacter sht$c5so;
		@DataDef(length = 1)
		public QCharacter sht$c5ss;
		@DataDef(length = 1)
		public QCharacter shin40;
		@DataDef(length = 1)
		public QCharacter shin41;
		@DataDef(length = 1)
		public QCharacter shin42;
		@DataDef(length = 21)
		public QCharacter shin6x;
		@DataDef(length = 15)
		public QCharacter w$stec;
	}

	/**
	 * SFC1 image: cursor and first-row positions, the £g00ds values, three 130-character heading
	 * lines and the 36-character title w$inte.
	 */
	public static class SubfileControl1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal poscur00;
		@DataDef(precision = 4)
		public QDecimal posfl100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 130)
		public QCharacter w£int1;
		@DataDef(length = 130)
		public QCharacter w£int2;
		@DataDef(length = 130)
		public QCharacter w$int1;
		@DataDef(length = 36)
		public QCharacter w$inte;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * SFP1 footer image: key labels from txt elements 1 to 4 and the 130-character message set at
	 * the end of ctf1.
	 */
	public static class Sfp1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter f06a;
		@DataDef(length = 15)
		public QCharacter f09a;
		@DataDef(length = 15)
		public QCharacter f10a;
		@DataDef(length = 15)
		public QCharacter f12a;
		@DataDef(length = 130)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * SFL3 row image: object code, description, sign and unit, plus amounts whose 00 fields pair
	 * with a$impo, a$imor and a$quan.
	 */
	public static class SubfileList3Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter a$codi;
		@DataDef(length = 35)
		public QCharacter a£codi;
		@DataDef(precision = 12, scale = 3)
		public QDecimal a$impo00;
		@DataDef(length = 1)
		public QCharacter a$segn;
		@DataDef(precision = 12, scale = 3)
		public QDecimal a$imor00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal a$quan00;
		@DataDef(length = 2)
		public QCharacter a$unms;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * SFC3 image: the a1 targets, the a2 sums, the heading, the current account and the SFL3 row
	 * count.
	 */
	public static class SubfileControl3Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 12, scale = 3)
		public QDecimal a1impo00;
		@DataDef(precision = 12, scale = 3)
		public QDecimal a1imor00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal a1quan00;
		@DataDef(precision = 12, scale = 3)
		public QDecimal a2impo00;
		@DataDef(precision = 12, scale = 3)
		public QDecimal a2imor00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal a2quan00;
		@DataDef(length = 112)
		public QCharacter a$inte;
		@DataDef(length = 15)
		public QCharacter w$cont00;
		@DataDef(length = 50)
		public QCharacter w£cont00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		@DataDef(precision = 4)
		public QDecimal rrnsfl300;
	}

	/**
	 * SFP3 footer image: the F06 and F12 labels and the 112-character message set at the end of
	 * ctf3.
	 */
	public static class Sfp3Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter f06a00;
		@DataDef(length = 15)
		public QCharacter f12a00;
		@DataDef(length = 112)
		public QCharacter a$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Layout of the call data. u$fuw2 spans positions 1 to 400, so one move fills every field
	 * through u$impo. u$cod$ is ten 15-character codes at positions 101 to 250: element 1 is the
	 * *YYMD date, 2 the C5Z code, 3 is tested for the C5S suffix, 4 is the second code and 5 the
	 * side "C" or "D".
	 */
	public static class C5PdsParms extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * C54 entry: t$c54b is the fallback C5S suffix, and a filled t$c54c or t$c54d enables F09 or
	 * F10.
	 */
	public static class C54$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c54a;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c54b;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c54c;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$c54d;
	}

	/**
	 * C5H entry: t$c5ha is the code described from table VAL and stored as r5vabi. t$c5hb is the
	 * scale (3 or 6; any other value means none). t$c5he is copied to rappsoc2.
	 */
	public static class C5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c5ha;
		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal t$c5hb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5hc;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c5hd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5he;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$c5hf;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5hi;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;
	}

	/**
	 * One C5S entry of 96 positions. car1 reads it field by field and copies some fields into the
	 * row's hidden sht$c5 fields.
	 */
	public static class C5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal t$c5sf;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5so;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5sp;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$c5sa;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c5sb;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c5sc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$c5sd;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5se;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5sh;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5sl;
		@DataDef(length = 12)
		@Overlay(position = 31)
		public QCharacter t$c5sj;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5sm;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5sn;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5sq;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5sr;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5sv;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5sz;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ss;
		@DataDef(length = 20)
		@Overlay(position = 51)
		public QCharacter t$c5sg;
		@DataDef(length = 15)
		@Overlay(position = 71)
		public QCharacter t$c5si;
		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$c5sk;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$c5sx;
	}

	/**
	 * C5Z entry; only t$c5za is read, to pick the C5S table.
	 */
	public static class C5Z$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5za;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$c5zb;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c5zc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$c5zd;
	}

	/**
	 * Only the key byte at position 369 of the display information area is mapped; it is compared
	 * with keyModule's function-key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Key built in imp1 from overlaid parts; see the worked example there.
	 */
	public static class TargetData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter ttlibe;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter ttc5z;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter ttc5h1;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter ttc5h2;
	}

}
