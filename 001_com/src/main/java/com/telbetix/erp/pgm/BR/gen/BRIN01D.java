/*
 * Maintains one BRDINT0F document record through an interactive screen, in a mode picked by the
 * two-character function code passed in: 01 builds a new record, 02 changes one, 03 copies one
 * under a new id, 04 deletes one and 05 only shows one. imp1 sets mode indicators 11 to 15, blanks
 * the screen fields and loads either fresh values or the stored record; either path can send _main
 * straight to fin1 by setting gotoTarget. ges1 then loops over fmt1 or fmt2, with fmt2 used when
 * the document type is "1" (indicator 99), and after each key ctf1 checks and decodes the fields
 * again, marking errors with indicator 60 and a field indicator. A confirming key with no errors
 * runs ctrpr, which may draw a progressive number, and then updsr, which writes, updates or
 * deletes the record and may pass it to BRIN01D_A. The numbered indicators, format1 and the
 * display record are shared by all methods, so the order imp1, ctf1, ctrpr, updsr matters.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT1L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT3L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRIN01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program BRIN01D; its parameters come through _params, and the numbered indicators read through
 * programSupport.qIN carry the mode, lookup results and error state between the methods below.
 */
@Program(name = "BRIN01D")
public class BRIN01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the jumps in _main: S1MAIN starts the screen loop, and G9MAIN goes straight to
	 * the closing step.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Parameters in call order. functionCode picks the mode in imp1 and is overwritten in upd_x.
	 * functionFile, functionMessageId and functionMessage carry errors back, and £funw1 and £funw2
	 * seed £fund1 and the £g00ds area.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionProgram, functionCode, functionMessage, functionMessageId, functionFile, functionComment, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Control path: imp1, then ges1 and fin1, or fin1 alone when initialisation left gotoTarget at
	 * G9MAIN.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		imp1();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			programSupport.qJump(TAG.S1MAIN);
		// The labels must stay in this order so that a G9MAIN jump skips ges1 but still reaches
		// fin1.
		programSupport.qLabel(TAG.S1MAIN);
		ges1();
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Last-record is set here, so the test below depends only on the job type: in an "L" job
		// the UI channel gets "L" in £uiatf and a final £uia call, unless £uiano is "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Keyed read by document id in inzges. Its information area dsrec gives the relative record
	 * number that updsr later uses to reach the same record through brdint0.
	 */
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<BRDINT0L> brdintr;
	/**
	 * Screen file, opened by £inizi only when £inzjt is "I". In "L" jobs the formats go through
	 * uiaModule instead. dssf01 gives the key that ended the last screen.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRIN01DV> brin01dv;
	/**
	 * Keyed by company, type flag, progressive date and progressive number. ctrdp uses it to find
	 * another record that already holds the same progressive.
	 */
	@FileDef(prefix = "D1:2")
	protected transient QKSDataSet<BRDINT1L> brdint1;
	/**
	 * brdint6 and brdint3 both use the D6 prefix. ctf1 chains one or the other to look for a
	 * duplicate document number and date, and in both cases reads the found id through brdint6's
	 * record.
	 */
	@FileDef(prefix = "D6:2")
	protected transient QKSDataSet<BRDINT6L> brdint6;
	@FileDef(prefix = "D6:2")
	protected transient QKSDataSet<BRDINT3L> brdint3;
	/**
	 * Reached by relative record number for the update and delete in updsr, and used for the write
	 * of a new record.
	 */
	protected transient QRRDataSet<BRDINT0F> brdint0;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3Cua36 c6Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private BroProgram broModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3NST noteModule;
	/**
	 * Object name sent with each of the three text-transfer requests in £iniztr.
	 */
	@DataDef(length = 10, value = "BRIN01D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * In-memory image of fmt1's fields. It is used to pass the screen through uiaModule when the
	 * job type is "L".
	 */
	@DataDef(initialized = true)
	private UserFormat1 format1;
	/**
	 * Display feedback area; only its key byte, £key, is read.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private UserFormat2 format2;
	/**
	 * Information area of brdintr; xnrec holds the relative record number of the record last read.
	 */
	private DSREC dsrec;
	private BRENTI0F brenti;
	private BRDINT0F brdint;
	/**
	 * Fifty 80-byte texts, seven of them preset. Element 1 or 2 labels the document type, and
	 * elements 4 to 7 build the description of a new numbering-table entry in ctrpr. £iniztr may
	 * replace the whole array.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Ricevute", "Emesse", " **Errore**", "Pr.Dic.Ric.", "Pr.Dic.Em.", "Anno", "Az." })

	private QArray<QCharacter> txt;
	/**
	 * Prompt list for the document type. Each entry holds its code in the leading columns and its
	 * label after them, and the list is handed to the g08 prompt in inzins.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Emesse", "2         Ricevute" })
	private QArray<QCharacter> $tipo;
	/**
	 * Prompt list for w$tdic, handed to g08 in ctf1. Code "3" turns on the period dates, and codes
	 * "1" and "2" require a non-zero amount.
	 */
	@DataDef(dimension = 20, length = 80, values = { "1         Singola", "2         Fino a concorrenza importo", "3         Di un periodo" })
	private QArray<QCharacter> $tdic;
	/**
	 * Set to G9MAIN by inzges, inzins or detid when the record cannot be prepared. Callers clear
	 * it before each call and stop as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Document id whose residual amount was last fetched, so ctf1 calls the residual service once
	 * per id rather than on every screen pass.
	 */
	@DataDef(length = 10)
	private QCharacter oldIdoj;
	/**
	 * Separate copies of the screen values, filled by ctrut just before the BRIN11L call, so that
	 * program receives these fields and not the screen fields.
	 */
	@DataDef(length = 10)
	private QCharacter x$idoj;
	@DataDef(length = 3)
	private QCharacter x$tpcn;
	@DataDef(length = 15)
	private QCharacter x$sogg;
	@DataDef(length = 4)
	private QCharacter x$anri;
	@DataDef(length = 30)
	private QCharacter x$cpai;
	@DataDef(length = 20)
	private QCharacter x$ndin;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddin;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$dsos;
	@DataDef(length = 1)
	private QCharacter x$tdic;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$impo;
	@DataDef(length = 5)
	private QCharacter x$civa;
	/**
	 * Numeric forms of the five screen dates in the converter's *YYMD output. ctf1 clears and
	 * rebuilds each one on every pass, and updsr writes them to the record.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal convDdin;
	@DataDef(precision = 8, packed = true)
	private QDecimal convDsos;
	@DataDef(precision = 8, packed = true)
	private QDecimal convDpro;
	@DataDef(precision = 8, packed = true)
	private QDecimal convDtci;
	@DataDef(precision = 8, packed = true)
	private QDecimal convDtcf;
	/**
	 * Buffer for edtdta, which converts its contents in place.
	 */
	@DataDef(length = 10)
	private QCharacter workDate;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	/**
	 * workProgressive and workYear together take the two-digit year out of convDpro for the
	 * numbering key built in ctrpr.
	 */
	@DataDef(length = 4)
	private QCharacter workProgressive;
	@DataDef(length = 2)
	private QCharacter workYear;
	/**
	 * Subject type for which brxDs was last loaded, so the BRX table is read again only when the
	 * type changes.
	 */
	@DataDef(length = 3)
	private QCharacter oldSubject;
	@DataDef(length = 3)
	private QCharacter noteCode;
	/**
	 * Company for which noteCode was last looked up in keynot; the £c£6 call is repeated only when
	 * the company changes.
	 */
	@DataDef(length = 2)
	private QCharacter oldCompany;
	@DataDef(length = 15)
	private QCharacter noteInfo3;
	@DataDef(length = 15)
	private QCharacter noteCode1;
	@DataDef(length = 15)
	private QCharacter noteCode2;
	@DataDef(length = 15)
	private QCharacter noteCode3;
	@DataDef(length = 30)
	private QCharacter noteData1;
	@DataDef(length = 30)
	private QCharacter noteData2;
	@DataDef(length = 30)
	private QCharacter noteData3;
	@DataDef(length = 3)
	private QCharacter noteTitle;
	@DataDef(precision = 3, packed = true)
	private QDecimal notePriority;
	/**
	 * Twenty zeros that £ofv pours into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * ctf1 turns indicator 39 on whenever this is non-blank after the VN note request.
	 */
	@DataDef(length = 1)
	private QCharacter noteReturnCode;
	@DataDef(length = 2)
	private QCharacter noteFunction;
	@DataDef(length = 1)
	private QCharacter noteContext;
	@DataDef(length = 3)
	private QCharacter subjectTypeCode;
	@DataDef(length = 15)
	private QCharacter subjectCode1;
	@DataDef(length = 15)
	private QCharacter subjectCode2;
	@DataDef(length = 15)
	private QCharacter subjectCode3;
	@DataDef(length = 3)
	private QCharacter subjectTitle;
	@DataDef(length = 3)
	private QCharacter dataTypeCode;
	@DataDef(length = 15)
	private QCharacter dataCode1;
	@DataDef(length = 15)
	private QCharacter dataCode2;
	@DataDef(length = 15)
	private QCharacter dataCode3;
	@DataDef(length = 3)
	private QCharacter dataTitle;
	@DataDef(length = 100)
	private QCharacter subjectNote;
	@DataDef(length = 100)
	private CRN$DS numberingDs;
	@DataDef(length = 100)
	private IVA$DS ivaData;
	@DataDef(length = 100)
	private BRE$DS breDs;
	@DataDef(length = 100)
	private BRX$DS brxDs;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter functionProgram;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter functionMessage;
	@DataDef(length = 7)
	private QCharacter functionMessageId;
	@DataDef(length = 10)
	private QCharacter functionFile;
	@DataDef(length = 2)
	private QCharacter functionComment;
	/**
	 * Key that ctrdp builds for brdint1, chained in the order company, flag, date, progressive.
	 */
	@DataDef(length = 2)
	private QCharacter keyCompany;
	@DataDef(length = 1)
	private QCharacter keyFlag01;
	@DataDef(length = 15)
	private QCharacter keyProgressive;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	/**
	 * Blanks the fmt1 fields and their numeric date forms before a record is loaded. inzins
	 * therefore starts from empty fields, and inzges only overwrites what it reads.
	 */
	public void pulvid() {
		format1.w$azie.clear();
		format1.w£azie.clear();
		format1.w$idoj.clear();
		format1.w$tipo.clear();
		format1.w£tipo.clear();
		format1.w$tpcn.clear();
		format1.w$sogg.clear();
		format1.w£sogg.clear();
		format1.w£cofi.clear();
		format1.w$cpai.clear();
		format1.w$ndin.clear();
		format1.w$ddin.clear();
		convDdin.clear();
		format1.w$dsos.clear();
		convDsos.clear();
		format1.w$npro.clear();
		format1.w$dpro.clear();
		convDpro.clear();
		format1.w$tdic.clear();
		format1.w£tdic.clear();
		((BRIN01DV) brin01dv.get()).w$impo.clear();
		format1.w$dtci.clear();
		convDtci.clear();
		format1.w$dtcf.clear();
		convDtcf.clear();
		format1.w$civa.clear();
		format1.w£civa.clear();
		format1.w$anri.clear();
		format1.w$fl02.clear();
		format1.w£fl02.clear();
		format1.w$fl03.clear();
		format1.w£fl03.clear();
	}

	/**
	 * Sets the mode and loads the record before the first screen. Only one of indicators 11 to 15
	 * can be on, for codes "01" to "05". Any other code leaves all five off, which sends control
	 * down the existing-record path through inzges.
	 */
	public void imp1() {
		// £fund1 is the structured view of the key data; its £funk1, £funk3, £funt3 and £funp3
		// fields are read later.
		functionModule.£fund1.movel(functionModule.£funw1, true);
		oldIdoj.clear();
		// A non-blank £funw2 fills the £g00ds area directly; otherwise £g00 is called. inzins
		// later takes the company from £g00az.
		if (functionModule.£funw2.ne(""))
			g00Module.£g00ds.movel(functionModule.£funw2, true);
		else
			g00Module.£g00();
		// Each mode indicator is set on or off explicitly, so none keeps a value from an earlier
		// call.
		if (functionCode.eq("01"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eval(Specials.OFF);
		if (functionCode.eq("02"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eval(Specials.OFF);
		if (functionCode.eq("03"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eval(Specials.OFF);
		if (functionCode.eq("04"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eval(Specials.OFF);
		if (functionCode.eq("05"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).eval(Specials.OFF);
		pulvid();
		// Mode 01 builds a new record, and every other mode reads one by id. A non-blank
		// gotoTarget on return makes _main skip the screen loop.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(Specials.ON)) {
			gotoTarget.clear();
			inzins();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(Specials.OFF)) {
			gotoTarget.clear();
			inzges();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Runs delnot when a new record (mode 01 or 03) is left with F3 or F12 while indicator 39 is
	 * on from the note check at the end of ctf1.
	 */
	public void fin1() {
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).b() || ((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).b()) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).b() && (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())))
			delnot();
	}

	/**
	 * Screen loop. ctf1 runs once before the first display, so the values loaded during
	 * initialisation are checked and decoded. Each pass then shows the screen, reacts to the key
	 * and validates again. The method returns on F3, F12, or a finished save or delete. loopCount1
	 * counts the passes.
	 */
	public void ges1() {
		ctf1();
		dmsModule.£dmsc1();
		£ofv();
		loopCount1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			// Indicator 99 (document type "1") selects fmt2, which carries no document number,
			// document date or third flag. For that type updsr fills the number and date from the
			// progressive.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).b()) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRIN01DV) brin01dv.get()).fmt2.show();
				} else {
					// In an "L" job fmt2 goes through uiaModule. Its fields are copied into
					// format2 and sent with operation EXFMT, and every returned value is copied
					// back into format1 and the display record. Both paths therefore leave format1
					// holding the user's input.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format2.£rasdi01.movel(baseModule.settingsDs.£rasdi);
					format2.w$tipo00.movel(format1.w$tipo);
					format2.w£tipo00.movel(format1.w£tipo);
					format2.w$idoj00.movel(format1.w$idoj);
					format2.w$tpcn00.movel(format1.w$tpcn);
					format2.w$sogg00.movel(format1.w$sogg);
					format2.w£sogg00.movel(format1.w£sogg);
					format2.w$cpai00.movel(format1.w$cpai);
					format2.w$csop00.movel(format1.w$csop);
					format2.w$dpro00.movel(format1.w$dpro);
					format2.w$npro00.movel(format1.w$npro);
					format2.w$anri00.movel(format1.w$anri);
					format2.w$tdic00.movel(format1.w$tdic);
					format2.w£tdic00.movel(format1.w£tdic);
					format2.w$impo01.movel(((BRIN01DV) brin01dv.get()).w$impo);
					format2.wçresi01.movel(((BRIN01DV) brin01dv.get()).wçresi);
					format2.w$dtci00.movel(format1.w$dtci);
					format2.w$dtcf00.movel(format1.w$dtcf);
					format2.w$util00.movel(format1.w$util);
					format2.w$desc00.movel(format1.w$desc);
					format2.w$prt100.movel(format1.w$prt1);
					format2.w$prt200.movel(format1.w$prt2);
					format2.w$civa00.movel(format1.w$civa);
					format2.w£civa00.movel(format1.w£civa);
					format2.w$dsos00.movel(format1.w$dsos);
					format2.w$fl0200.movel(format1.w$fl02);
					format2.w£fl0200.movel(format1.w£fl02);
					format2.£rprf100.movel(format1.£rprf1);
					format2.w$mesv00.movel(format1.w$mesv);
					format2.w$azie00.movel(format1.w$azie);
					format2.w£azie00.movel(format1.w£azie);
					uiaModule.£uiads.£uiad1.movel(format2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					format2.movel(uiaModule.£uiads.£uiad1, true);
					baseModule.settingsDs.£rasdi.movel(format2.£rasdi01);
					format1.w$tipo.movel(format2.w$tipo00);
					format1.w£tipo.movel(format2.w£tipo00);
					format1.w$idoj.movel(format2.w$idoj00);
					format1.w$tpcn.movel(format2.w$tpcn00);
					format1.w$sogg.movel(format2.w$sogg00);
					format1.w£sogg.movel(format2.w£sogg00);
					format1.w$cpai.movel(format2.w$cpai00);
					format1.w$csop.movel(format2.w$csop00);
					format1.w$dpro.movel(format2.w$dpro00);
					format1.w$npro.movel(format2.w$npro00);
					format1.w$anri.movel(format2.w$anri00);
					format1.w$tdic.movel(format2.w$tdic00);
					format1.w£tdic.movel(format2.w£tdic00);
					((BRIN01DV) brin01dv.get()).w$impo.movel(format2.w$impo01);
					((BRIN01DV) brin01dv.get()).wçresi.movel(format2.wçresi01);
					format1.w$dtci.movel(format2.w$dtci00);
					format1.w$dtcf.movel(format2.w$dtcf00);
					format1.w$util.movel(format2.w$util00);
					format1.w$desc.movel(format2.w$desc00);
					format1.w$prt1.movel(format2.w$prt100);
					format1.w$prt2.movel(format2.w$prt200);
					format1.w$civa.movel(format2.w$civa00);
					format1.w£civa.movel(format2.w£civa00);
					format1.w$dsos.movel(format2.w$dsos00);
					format1.w$fl02.movel(format2.w$fl0200);
					format1.w£fl02.movel(format2.w£fl0200);
					format1.£rprf1.movel(format2.£rprf100);
					format1.w$mesv.movel(format2.w$mesv00);
					format1.w$azie.movel(format2.w$azie00);
					format1.w£azie.movel(format2.w£azie00);
				}
			} else if (muModule.£inzds.£inzjt.ne("L")) {
				((BRIN01DV) brin01dv.get()).fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Same exchange for fmt1. format1 already holds the fields, so only the settings
				// value and the two amounts, which live outside it, are copied in and out around
				// the EXFMT call.
				format1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				format1.w$impo00.movel(((BRIN01DV) brin01dv.get()).w$impo);
				format1.wçresi00.movel(((BRIN01DV) brin01dv.get()).wçresi);
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(format1.£rasdi00);
				((BRIN01DV) brin01dv.get()).w$impo.movel(format1.w$impo00);
				((BRIN01DV) brin01dv.get()).wçresi.movel(format1.wçresi00);
			}
			// F4 skips validation and saving entirely, so the screen is just shown again. The
			// prompts started by w$csop and w$util are therefore not reached on F4.
			if (!dssf01.£key.eq(keyModule.£f04.byteValue())) {
				// F8 asks ctf1 to run a note request through £rprf1: "IC" in delete or display
				// mode, "GC" otherwise.
				if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).b() || ((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).b())
						format1.£rprf1.movel("IC", true);
					else
						format1.£rprf1.movel("GC", true);
				}
				// F3 and F12 leave without saving; fin1 then decides whether the note cleanup
				// runs.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
					return;
				ctf1();
				// Saving needs no pending redisplay (10) and no error (60). F6 confirms outside
				// modes 04 and 05, and F16 confirms a delete in mode 04, so mode 05 has no
				// confirming key. In modes 04 and 05 ctf1 switches 10 and 60 off at its end, so
				// field errors do not block a delete.
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).b() && !((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).b() && ((dssf01.£key.eq(keyModule.£f06.byteValue()) && !((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).b() && !((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).b()) || (dssf01.£key.eq(keyModule.£f16.byteValue()) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).b()))) {
					// A delete needs no progressive number, so it goes straight to updsr and ends
					// the loop.
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).b()) {
						updsr();
						return;
					}
					// ctrpr may draw a new progressive and turns 60 on if the numbering service
					// fails. In that case nothing is written and the loop shows the error.
					ctrpr();
					if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
						updsr();
						return;
					}
				}
			}
			loopCount1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Reads the record named by £funk1 and fills format1 from it in every mode but 01. Stored
	 * dates are shown through edtdta. The numeric convD fields are rebuilt by ctf1 before anything
	 * is written.
	 */
	public void inzges() {
		format1.w$idoj.movel(functionModule.£fund1.£funk1, true);
		// Indicator 50 comes on when no record has this id.
		brdintr.chain(format1.w$idoj, ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
		// The error goes back to the caller in functionFile and functionMessageId, and the screen
		// is skipped.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).b()) {
			functionFile.movel("MSGBA", true);
			functionMessageId.movel("BAS1005", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Before a delete, the residual from the bro CAL request must equal the stored amount.
		// Otherwise BAS1019 is sent with £atrhi, the trimmed £ritel and the progressive as its
		// value, and the screen is skipped.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).b()) {
			broModule.£brodsi.£broi_fu.eval("CAL");
			broModule.£brodsi.£broi_me.eval("   ");
			broModule.£brodsi.£broi_id.eval(format1.w$idoj);
			broModule.£brodsi.£broi_dt.eval(Integer.valueOf(0));
			broModule.£bro();
			if (brdint.dçimpo.ne(broModule.£brodso.£broo_ir)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsme.movel("BAS1019");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.eval((new StringBuilder(String.valueOf(attributeModule.£atrhi.s()))).append(ritesModule.£ritel.qTrim().s()).append("/").append(format1.w$npro.s()).toString());
				dmsModule.£dmsg();
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// Indicator 99 follows the stored flag dçfl01: "1" selects fmt2 and the txt element 2
		// label, and any other value selects the element 1 label.
		if (brdint.dçfl01.eq("1"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.OFF);
		format1.w$tipo.movel(brdint.dçfl01, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF))
			format1.w£tipo.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
			format1.w£tipo.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
		// The company label comes from the AZ lookup through £decde.
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£deccd.movel(brdint.dçazie, true);
		decModule.£dec();
		format1.w$azie.movel(brdint.dçazie, true);
		format1.w£azie.movel(decModule.£decde, true);
		format1.w$idoj.movel(brdint.dçidoj, true);
		format1.w$tpcn.movel(brdint.dçtpcn, true);
		format1.w$sogg.movel(brdint.dçsogg, true);
		format1.w$cpai.movel(brdint.dçcpai, true);
		// Each stored date passes through workDate and edtdta to reach its screen field in display
		// form.
		workDate.movel(brdint.dçddin, true);
		edtdta();
		format1.w$ddin.movel(workDate, true);
		workDate.movel(brdint.dçdsos, true);
		edtdta();
		format1.w$dsos.movel(workDate, true);
		format1.w$ndin.movel(brdint.dçndin, true);
		workDate.movel(brdint.dçdpro, true);
		edtdta();
		format1.w$dpro.movel(workDate, true);
		format1.w$npro.movel(brdint.dçnpro, true);
		format1.w$tdic.movel(brdint.dçtdic, true);
		((BRIN01DV) brin01dv.get()).w$impo.eval(brdint.dçimpo);
		workDate.movel(brdint.dçdtci, true);
		edtdta();
		format1.w$dtci.movel(workDate, true);
		workDate.movel(brdint.dçdtcf, true);
		edtdta();
		format1.w$dtcf.movel(workDate, true);
		format1.w$civa.movel(brdint.dçciva, true);
		format1.w$fl02.movel(brdint.dçfl02, true);
		format1.w$fl03.movel(brdint.dçfl03, true);
		format1.w$anri.movel(brdint.dçanri, true);
		format1.w$desc.eval((QString) brdint.dçdesc);
		format1.w$prt1.eval((QString) brdint.dçprt1);
		format1.w$prt2.eval((QString) brdint.dçprt2);
		// Copy mode keeps the loaded values under a new id from detid. It blanks the progressive
		// so ctrpr assigns a fresh one on save.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).b()) {
			gotoTarget.clear();
			detid();
			if (gotoTarget.ne(Specials.BLANK))
				return;
			format1.w$npro.clear();
		}
	}

	/**
	 * Prepares a new record. The company and its label come from £g00az, the document type from a
	 * g08 prompt over $tipo starting at £funk3, the subject type and code from £funt3 and £funp3,
	 * and a new id from detid.
	 */
	public void inzins() {
		decModule.£dectp.movel("AZ", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		// The displayed company code is £deccd as returned by the lookup, not the raw £g00az.
		decModule.£deccd.movel(g00Module.£g00ds.£g00az, true);
		decModule.£dec();
		format1.w$azie.movel(decModule.£deccd, true);
		format1.w£azie.movel(decModule.£decde, true);
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval($tipo);
		g08Module.£g08co.eval((QString) functionModule.£fund1.£funk3);
		g08Module.£g08();
		// Leaving the type prompt with F12 or F3 abandons the insert by sending _main to G9MAIN.
		if (!g08Module.£g08cm.eq(keyModule.£f12.byteValue()) && !g08Module.£g08cm.eq(keyModule.£f03.byteValue())) {
			if (g08Module.£g08co.eq("1"))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eval(Specials.OFF);
			format1.w$tipo.movel(g08Module.£g08co, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF))
				format1.w£tipo.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
				format1.w£tipo.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
			format1.w$tpcn.movel(functionModule.£fund1.£funt3, true);
			format1.w$sogg.movel(functionModule.£fund1.£funp3, true);
			gotoTarget.clear();
			detid();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Asks the numbering module for the next id under "BR" and "OG.BRDINT" with code "I". A
	 * non-blank £crn2 is an error: it goes to functionMessage, indicator 35 is set and the screen
	 * is skipped. Otherwise £crn1 becomes w$idoj.
	 */
	public void detid() {
		crnModule.£crna.movel("BR", true);
		crnModule.£crnb.movel("OG.BRDINT", true);
		crnModule.£crnc.clear();
		crnModule.£crnd.movel("I", true);
		crnModule.£crn1.clear();
		crnModule.£crn();
		if (crnModule.£crn2.ne(Specials.BLANK)) {
			functionMessage.movel(crnModule.£crn2, true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		} else {
			format1.w$idoj.movel(crnModule.£crn1, true);
			return;
		}
	}

	/**
	 * Applies the confirmed screen to the file by mode and then calls upd_x. Deletes and updates
	 * reach the record by the relative record number in dsrec, which is filled when inzges reads
	 * the record through brdintr.
	 */
	public void updsr() {
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).b()) {
			brdint0.chain(dsrec.xnrec, ((QIndicator) programSupport.qIN.get(Integer.valueOf(51))));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(Specials.OFF))
				brdint0.delete();
			// A delete also removes the notes through delnot when indicator 39 is on.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eq(Specials.ON))
				delnot();
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).b()) {
			// An update reads the record first, so company, type flag and id keep their stored
			// values. If that read fails (51 on), the changed buffer is not written.
			brdint0.chain(dsrec.xnrec, ((QIndicator) programSupport.qIN.get(Integer.valueOf(51))));
			brdint.dçtpcn.movel(format1.w$tpcn, true);
			brdint.dçsogg.movel(format1.w$sogg, true);
			brdint.dçcpai.movel(format1.w$cpai, true);
			brdint.dçndin.movel(format1.w$ndin, true);
			brdint.dçddin.movel(convDdin, true);
			brdint.dçdsos.movel(convDsos, true);
			brdint.dçnpro.movel(format1.w$npro, true);
			// For type "1", fmt2 has no document number or date, so both are taken from the
			// progressive number and date.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
				brdint.dçndin.movel(format1.w$npro, true);
			brdint.dçdpro.movel(convDpro, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
				brdint.dçddin.movel(convDpro, true);
			brdint.dçtdic.movel(format1.w$tdic, true);
			brdint.dçdtci.movel(convDtci, true);
			brdint.dçdtcf.movel(convDtcf, true);
			brdint.dçciva.movel(format1.w$civa, true);
			brdint.dçfl02.movel(format1.w$fl02, true);
			brdint.dçfl03.movel(format1.w$fl03, true);
			brdint.dçanri.movel(format1.w$anri, true);
			brdint.dçdesc.eval(format1.w$desc);
			brdint.dçprt1.eval(format1.w$prt1);
			brdint.dçprt2.eval(format1.w$prt2);
			brdint.dçimpo.eval(((BRIN01DV) brin01dv.get()).w$impo);
			// £g54 supplies the date and time stamped as the last change, with £pdsnu as the user.
			g54Module.£g54();
			brdint.dçdtag.eval(g54Module.£g54dt);
			brdint.dçorag.eval(g54Module.£g54hr);
			brdint.dçusag.movel(muModule.£pdsnu, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(51))).eq(Specials.OFF))
				brdint0.update();
		} else if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).b() || ((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).b()) {
			// Insert and copy start from a cleared record, so any field not set here is written
			// blank or zero. The type flag is "1" or "2" from indicator 99.
			brdint.clear();
			brdint.dçazie.movel(format1.w$azie, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF))
				brdint.dçfl01.movel("2", true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
				brdint.dçfl01.movel("1", true);
			brdint.dçidoj.movel(format1.w$idoj, true);
			brdint.dçtpcn.movel(format1.w$tpcn, true);
			brdint.dçsogg.movel(format1.w$sogg, true);
			brdint.dçcpai.movel(format1.w$cpai, true);
			brdint.dçndin.movel(format1.w$ndin, true);
			brdint.dçddin.movel(convDdin, true);
			brdint.dçdsos.movel(convDsos, true);
			brdint.dçnpro.movel(format1.w$npro, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
				brdint.dçndin.movel(format1.w$npro, true);
			brdint.dçdpro.movel(convDpro, true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
				brdint.dçddin.movel(convDpro, true);
			brdint.dçtdic.movel(format1.w$tdic, true);
			brdint.dçdtci.movel(convDtci, true);
			brdint.dçdtcf.movel(convDtcf, true);
			brdint.dçciva.movel(format1.w$civa, true);
			brdint.dçfl02.movel(format1.w$fl02, true);
			brdint.dçfl03.movel(format1.w$fl03, true);
			brdint.dçimpo.eval(((BRIN01DV) brin01dv.get()).w$impo);
			brdint.dçanri.movel(format1.w$anri, true);
			brdint.dçdesc.eval(format1.w$desc);
			brdint.dçprt1.eval(format1.w$prt1);
			brdint.dçprt2.eval(format1.w$prt2);
			// One £g54 call stamps both creation and last change, so on a new record the two
			// stamps match.
			g54Module.£g54();
			brdint.dçdtin.eval(g54Module.£g54dt);
			brdint.dçorin.eval(g54Module.£g54hr);
			brdint.dçusin.movel(muModule.£pdsnu, true);
			brdint.dçdtag.eval(g54Module.£g54dt);
			brdint.dçorag.eval(g54Module.£g54hr);
			brdint.dçusag.movel(muModule.£pdsnu, true);
			brdint0.write();
		}
		// Runs after every branch, and also when no mode indicator matched.
		upd_x();
	}

	/**
	 * Makes sure a progressive number exists before saving. If one was typed, only its date is
	 * defaulted. Otherwise the loop draws numbers from the numbering service until ctrdp finds one
	 * no other record uses, and creates the numbering-table entry first if it is missing.
	 */
	public void ctrpr() {
		if (format1.w$npro.ne("")) {
			// A typed number with no date takes £udsmg as its date, but only in convDpro; w$dpro
			// stays blank.
			if (format1.w$dpro.eq(""))
				convDpro.eval(muModule.£inzds.£udsmg);
			return;
		}
		// loopCount2 counts the numbers drawn. The loop ends by return, or by break once the
		// program is no longer runnable.
		loopCount2.eval(Integer.valueOf(1));
		do {
			if (!programSupport.qRunnable())
				break;
			ritesModule.£ritst.movel("CRNBR", true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF))
				ritesModule.£ritel.movel("NR2.", true);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
				ritesModule.£ritel.movel("NR1.", true);
			if (format1.w$dpro.ne(""))
				workProgressive.movel(convDpro, true);
			else {
				workProgressive.movel(muModule.£inzds.£udsmg, true);
				convDpro.eval(muModule.£inzds.£udsmg);
			}
			// workProgressive takes the first four digits of the eight-digit value by movel, and
			// move puts its last two into workYear. For 12345678 that gives "1234" then "34", and
			// with company "AB" the key below becomes NR2.34.AB, or NR1.34.AB for type "1".
			workYear.move(workProgressive);
			ritesModule.£ritel.eval((new StringBuilder(String.valueOf(ritesModule.£ritel.qTrim().s()))).append(workYear.s()).append(".").append(format1.w$azie.s()).toString());
			ritesModule.£rites();
			// A missing CRNBR entry is created with t$nlun 6, t$prog 0 and a description made of
			// txt element 5 (element 4 for type "1"), element 6, the year, element 7 and the
			// company. £ritrs "W" makes the second £rites call write it.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				numberingDs.clear();
				numberingDs.t$nlun.eval(Integer.valueOf(6));
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF))
					ritesModule.£ritds.eval((new StringBuilder(String.valueOf((((QCharacter) txt.get(Integer.valueOf(5))).qTrimr()).s()))).append(" ").append(((QCharacter) txt.get(Integer.valueOf(6))).qTrimr().s()).append(" ").append(workYear.s()).append(" ").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrimr().s()).append(format1.w$azie.s()).toString());
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
					ritesModule.£ritds.eval((new StringBuilder(String.valueOf((((QCharacter) txt.get(Integer.valueOf(4))).qTrimr()).s()))).append(" ").append(((QCharacter) txt.get(Integer.valueOf(6))).qTrimr().s()).append(" ").append(workYear.s()).append(" ").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrimr().s()).append(format1.w$azie.s()).toString());
				numberingDs.t$prog.eval(Integer.valueOf(0));
				ritesModule.£ritrs.movel("W");
				ritesModule.£ritli.movel(numberingDs);
				ritesModule.£rites();
			}
			// The FUN request returns the next number in £crn1. A non-blank £crn2 is an error: it
			// is shown in w$mesv with 60 on, which stops updsr in ges1.
			crnModule.£crnfu.movel("FUN", true);
			crnModule.£crnd.movel("I", true);
			crnModule.£crna.movel("BR", true);
			crnModule.£crnb.movel(ritesModule.£ritel, true);
			crnModule.£crn();
			if (!crnModule.£crn2.eq(" ")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel(crnModule.£crn2, true);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				format1.w$mesv.movel(dmsModule.£dms1m);
				return;
			}
			format1.w$npro.movel(crnModule.£crn1, true);
			ctrdp();
			// ctrdp sets 35 when another record already holds this progressive for the same
			// company, type and date, and the loop then asks for the next number. A free number
			// ends the loop with information message C500053 naming the key and number.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
				loopCount2.plus(Integer.valueOf(1));
			else {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsme.movel("C500053");
				dmsModule.£dmsfi.movel("MSGC5");
				dmsModule.£dmsva.eval((new StringBuilder(String.valueOf(attributeModule.£atrhi.s()))).append(ritesModule.£ritel.qTrim().s()).append("/").append(format1.w$npro.s()).toString());
				dmsModule.£dmsg();
				return;
			}
		} while (true);
	}

	/**
	 * Passes the saved record to BRIN01D_A when the BR2 table's t$br2i is non-blank and the object
	 * check does not return 1. functionCode is rewritten from the mode: WRI for 01 and 03, UPD for
	 * 02, DEL for 04.
	 */
	public void upd_x() {
		if (brModule.br2$ds.t$br2i.eq(" "))
			return;
		ckoModule.£ckofu.clear();
		ckoModule.£ckome.clear();
		ckoModule.£ckon.movel("BRIN01D_A", true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(Integer.valueOf(1)))
			return;
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(Specials.ON))
			functionCode.movel("WRI", true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).eq(Specials.ON))
			functionCode.movel("UPD", true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(Specials.ON))
			functionCode.movel("WRI", true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).eq(Specials.ON))
			functionCode.movel("DEL", true);
		// £fund1 is cleared and the record image goes into £fund2 before £fun02 runs.
		functionModule.£fund1.clear();
		functionModule.£fund2.movel(brdint, true);
		functionProgram.movel("BRIN01D_A", true);
		functionModule.£fun02();
	}

	/**
	 * Checks and decodes the screen after each display. Each error turns on 60 and a field
	 * indicator and queues a message with £dmsc2. Indicator 10 asks for the screen to be shown
	 * again without saving, and is set when a lookup or prompt rewrote fields. Runs before the
	 * loop and after each key other than F4.
	 */
	public void ctf1() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
		// Everything left by the previous pass is reset first: 10, the message queue, and
		// indicators 60 to 79.
		dmsModule.£dmsc1();
		£ofv();
		format1.w£sogg.clear();
		format1.w£cofi.clear();
		// Looks up the subject type in table BRE through decModule. When 35 is off after the
		// lookup, a blank type still turns it on.
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£deccd.movel(format1.w$tpcn, true);
		decModule.£dec();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			if (format1.w$tpcn.eq(" "))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		// £decer is handed indicator 61. The code below treats 61 on as a failed type lookup, and
		// the subject checks run only when it is off.
		decModule.£deci1.eval(Integer.valueOf(61));
		decModule.£decer();
		// ifconModule checks the subject against type, company and convDdin. At this point
		// convDdin still holds the value from the previous pass, or zero before the first
		// conversion.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).b()) {
			ifconModule.£$co02.eval(format1.w$tpcn);
			ifconModule.£$co01.eval(format1.w$sogg);
			ifconModule.£$conk.eval(Integer.valueOf(2));
			ifconModule.£$codt.eval(convDdin);
			ifconModule.£$cosc.eval(format1.w$azie);
			ifconModule.£ifcon();
			// Failure sets 62, which also blocks the positioning check further down, and queues
			// ifcon's own message.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
				dmsModule.£dmsfi.movel(ifconModule.£$cofi, true);
				dmsModule.£dmsme.movel(ifconModule.£$coms, true);
				dmsModule.£dmsc2();
			} else if (brenti.eçcrag.eq(" ")) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
			} else {
				// Indicator 36 on after ifcon requests a redisplay. The subject code, name and
				// fiscal code are then copied from brenti.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
				format1.w$sogg.eval((QString) brenti.eçcrag);
				format1.w£sogg.eval((QString) brenti.eçrags);
				format1.w£cofi.eval((QString) brenti.eçcofi);
				// Type "1" needs t$brem "2" in the subject type's BRE entry, and type "2" needs
				// t$brem "1". A missing entry clears breDs, so either type then fails.
				ritesModule.£ritst.eval("BRE");
				ritesModule.£ritel.eval(format1.w$tpcn);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
					breDs.clear();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
					breDs.eval((QString) ritesModule.£ritli);
				if ((format1.w$tipo.eq("1") && breDs.t$brem.ne("2")) || (format1.w$tipo.eq("2") && breDs.t$brem.ne("1"))) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(Integer.valueOf(78))).eval(Specials.ON);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsme.movel("BAS0012", true);
					dmsModule.£dmsc2();
				}
				// When brenti.eçcpai is blank, the BRX entry for eçtsog must have a non-blank
				// t$brxf; that entry is kept in brxDs per oldSubject. Otherwise a differing eçcpai
				// replaces w$cpai.
				if (brenti.eçcpai.eq("")) {
					if (brenti.eçtsog.ne(oldSubject)) {
						oldSubject.movel(brenti.eçtsog, true);
						ritesModule.£ritst.eval("BRX");
						ritesModule.£ritel.eval((QString) brenti.eçtsog);
						ritesModule.£rites();
						if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
							brxDs.eval((QString) ritesModule.£ritli);
						else
							brxDs.clear();
					}
					if (brxDs.t$brxf.eq("")) {
						((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
						((QIndicator) programSupport.qIN.get(Integer.valueOf(77))).eval(Specials.ON);
						dmsModule.£dmsfi.movel("MSGBA", true);
						dmsModule.£dmsme.movel("BAS0002", true);
						dmsModule.£dmsc2();
					}
				} else if (format1.w$cpai.ne(brenti.eçcpai))
					format1.w$cpai.eval((QString) brenti.eçcpai);
			}
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(Specials.OFF);
		// Indicator 22 comes on only when type and subject are present, ifcon did not fail, and
		// two successive SOG LET reads after positioning both succeed, that is when the positioned
		// set yields at least two entries.
		if (format1.w$tpcn.ne("") && format1.w$sogg.ne("") && !((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).b()) {
			sl_sog();
			re_sog();
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
				re_sog();
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
				((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(Specials.ON);
		}
		// A non-blank w$csop requests the BRIN12L prompt, which runs only when w$cpai is filled.
		// The flag is cleared first, and 10 forces a redisplay.
		if (format1.w$csop.ne("") && format1.w$cpai.ne("")) {
			format1.w$csop.clear();
			ctrso();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// The document number is required for every type except "1".
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).b() && format1.w$ndin.eq("")) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(69))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		}
		// Dates are typed as *DMYY and converted to *YYMD with separator "/". The formatted text
		// goes back to the screen field and the numeric form to convDdin. A code in £da8rc is an
		// error, except when the date is blank and the type is "1".
		convDdin.clear();
		da8Module.£da8ia.movel(format1.w$ddin, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		if (da8Module.£da8rc.ne("") && (!((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).b() || format1.w$ddin.ne(""))) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel(da8Module.£da8rc, true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(63))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		} else {
			format1.w$ddin.movel(da8Module.£da8oa, true);
			convDdin.eval(da8Module.£da8on);
		}
		// Duplicate check in modes 01 to 03 once the date and number are known. It looks for the
		// same company, type, date and number, plus either w$cpai or the subject type and code. A
		// match with a different id gives BR00013 from MSGBR.
		if ((((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).b() || ((QIndicator) programSupport.qIN.get(Integer.valueOf(12))).b() || ((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).b()) && convDdin.ne(Integer.valueOf(0)) && format1.w$ndin.ne("")) {
			((BRDINT6L) brdint6.get()).dçazie.eval(format1.w$azie);
			((BRDINT6L) brdint6.get()).dçfl01.eval(format1.w$tipo);
			((BRDINT6L) brdint6.get()).dçcpai.eval(format1.w$cpai);
			((BRDINT6L) brdint6.get()).dçtpcn.eval(format1.w$tpcn);
			((BRDINT6L) brdint6.get()).dçsogg.eval(format1.w$sogg);
			((BRDINT6L) brdint6.get()).dçddin.eval(convDdin);
			((BRDINT6L) brdint6.get()).dçndin.eval(format1.w$ndin);
			// A blank w$cpai uses subject type and code through brdint3; otherwise w$cpai is used
			// through brdint6.
			if (((BRDINT6L) brdint6.get()).dçcpai.eq(" "))
				brdint3.chain(new QBufferedData[] { ((BRDINT6L) brdint6.get()).dçazie, ((BRDINT6L) brdint6.get()).dçfl01, ((BRDINT6L) brdint6.get()).dçtpcn, ((BRDINT6L) brdint6.get()).dçsogg, ((BRDINT6L) brdint6.get()).dçddin, ((BRDINT6L) brdint6.get()).dçndin }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))), false);
			else
				brdint6.chain(new QBufferedData[] { ((BRDINT6L) brdint6.get()).dçazie, ((BRDINT6L) brdint6.get()).dçfl01, ((BRDINT6L) brdint6.get()).dçcpai, ((BRDINT6L) brdint6.get()).dçddin, ((BRDINT6L) brdint6.get()).dçndin }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))), false);
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.OFF) && ((BRDINT6L) brdint6.get()).dçidoj.ne(format1.w$idoj)) {
				dmsModule.£dmsfi.movel("MSGBR", true);
				dmsModule.£dmsme.movel("BR00013", true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(69))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			}
		}
		// The progressive date is optional: only a typed value that cannot be converted is an
		// error (64).
		convDpro.clear();
		da8Module.£da8ia.movel(format1.w$dpro, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		if (da8Module.£da8rc.ne("") && format1.w$dpro.ne("")) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel(da8Module.£da8rc, true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		} else {
			format1.w$dpro.movel(da8Module.£da8oa, true);
			convDpro.eval(da8Module.£da8on);
		}
		// A typed progressive is checked for reuse unless its date failed or w$fl02 is non-blank.
		// Reuse gives C500052 and marks 71.
		if (format1.w$npro.ne("") && !((QIndicator) programSupport.qIN.get(Integer.valueOf(64))).b() && format1.w$fl02.eq(" ")) {
			ctrdp();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				dmsModule.£dmsfi.movel("MSGC5", true);
				dmsModule.£dmsme.movel("C500052", true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			}
		}
		// w$dsos follows the same optional rule and is marked with 73.
		convDsos.clear();
		da8Module.£da8ia.movel(format1.w$dsos, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		if (da8Module.£da8rc.ne("") && format1.w$dsos.ne("")) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel(da8Module.£da8rc, true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(73))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		} else {
			format1.w$dsos.movel(da8Module.£da8oa, true);
			convDsos.eval(da8Module.£da8on);
		}
		// g08 function 08 checks w$tdic against $tdic and returns the code and its label. A blank
		// result is an error.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.eval($tdic);
		g08Module.£g08co.eval(format1.w$tdic);
		g08Module.£g08();
		format1.w$tdic.eval((QString) g08Module.£g08co);
		format1.w£tdic.eval((QString) g08Module.£g08de);
		if (format1.w$tdic.eq("")) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(65))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		}
		// 43 comes on for type "3", which uses the period dates; types "1" and "2" instead need a
		// non-zero amount.
		if (format1.w$tdic.eq("3"))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(43))).eval(Specials.OFF);
		if ((format1.w$tdic.eq("2") || format1.w$tdic.eq("1")) && ((BRIN01DV) brin01dv.get()).w$impo.eq(Integer.valueOf(0))) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		}
		// The period dates are converted only for type "3" and only when typed; otherwise convDtci
		// and convDtcf stay cleared.
		convDtci.clear();
		if (format1.w$tdic.eq("3") && format1.w$dtci.ne("")) {
			da8Module.£da8ia.movel(format1.w$dtci, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne("")) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			} else {
				format1.w$dtci.movel(da8Module.£da8oa, true);
				convDtci.eval(da8Module.£da8on);
			}
		}
		convDtcf.clear();
		if (format1.w$tdic.eq("3") && format1.w$dtcf.ne("")) {
			da8Module.£da8ia.movel(format1.w$dtcf, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne("")) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel(da8Module.£da8rc, true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			} else {
				format1.w$dtcf.movel(da8Module.£da8oa, true);
				convDtcf.eval(da8Module.£da8on);
			}
		}
		// The period start must not be after its end. The numeric *YYMD values compare directly,
		// and both fields are marked.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).b() && !((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).b() && format1.w$dtci.ne("") && format1.w$dtcf.ne("") && convDtci.gt(convDtcf)) {
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0003", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(66))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(68))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		}
		// w$util is a prompt request like w$csop. It is ignored for type "3"; otherwise it is
		// cleared and BRIN11L is called with copies of the current values.
		if (format1.w$tdic.eq("3"))
			format1.w$util.clear();
		else if (format1.w$util.ne("")) {
			format1.w$util.clear();
			ctrut();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		// The residual is shown only outside modes 01 and 03 and outside type "3". It is fetched
		// with the bro CAL request once per id through oldIdoj. Taking the other branch clears
		// both the residual and the cache, so the residual is fetched again later.
		if (format1.w$tdic.ne("3") && ((QIndicator) programSupport.qIN.get(Integer.valueOf(11))).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(Integer.valueOf(13))).eq(Specials.OFF)) {
			if (format1.w$idoj.ne(oldIdoj)) {
				((BRIN01DV) brin01dv.get()).wçresi.clear();
				oldIdoj.movel(format1.w$idoj, true);
				broModule.£brodsi.£broi_fu.eval("CAL");
				broModule.£brodsi.£broi_me.eval("   ");
				broModule.£brodsi.£broi_id.eval(format1.w$idoj);
				broModule.£brodsi.£broi_dt.eval(Integer.valueOf(0));
				broModule.£bro();
				((BRIN01DV) brin01dv.get()).wçresi.eval(broModule.£brodso.£broo_ir);
				// Indicator 21 marks an amount that differs from the residual.
				if (((BRIN01DV) brin01dv.get()).w$impo.ne(((BRIN01DV) brin01dv.get()).wçresi))
					((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(Specials.ON);
				else
					((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(Specials.OFF);
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).b())
					((BRIN01DV) brin01dv.get()).wçresi.eval(((BRIN01DV) brin01dv.get()).w$impo);
			}
		} else {
			((BRIN01DV) brin01dv.get()).wçresi.clear();
			oldIdoj.clear();
		}
		ctriva();
		// For types other than "1", w$anri must exist in the table named PER followed by the
		// company, for example PERAB for company "AB". The lookup's code then replaces the typed
		// one.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF)) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("PER", format1.w$azie, true);
			decModule.£deccd.movel(format1.w$anri, true);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON) || format1.w$anri.eq(" ")) {
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(75))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			} else {
				format1.w$anri.eval((QString) decModule.£deccd);
			}
		}
		// Both flags are checked against the SI/NO entry of V2, marking 74 or 76. Only a valid
		// code is replaced by the lookup's code and given its label.
		format1.w£fl02.clear();
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(format1.w$fl02, true);
		decModule.£dec();
		decModule.£deci1.eval(Integer.valueOf(74));
		decModule.£decer();
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(74))).b()) {
			format1.w$fl02.eval((QString) decModule.£deccd);
			format1.w£fl02.eval((QString) decModule.£decde);
		}
		format1.w£fl03.clear();
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£deccd.movel(format1.w$fl03, true);
		decModule.£dec();
		decModule.£deci1.eval(Integer.valueOf(76));
		decModule.£decer();
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(76))).b()) {
			format1.w$fl03.eval((QString) decModule.£deccd);
			format1.w£fl03.eval((QString) decModule.£decde);
		}
		// Pending F8 request: note mode 15 in delete and display, 12 otherwise, with the key from
		// keynot. Failure gives BAS0004 and 70. Success asks for a redisplay, and copies £nstpa
		// back to £rprf1 when 36 is on.
		if (format1.£rprf1.ne(" ")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).b() || ((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).b())
				noteModule.£nstmt.movel("15");
			else
				noteModule.£nstmt.movel("12");
			noteModule.£nstpa.movel(format1.£rprf1);
			keynot();
			noteModule.£nst();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eval(Specials.ON);
			} else {
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
					format1.£rprf1.movel(noteModule.£nstpa);
				((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}
		}
		// The VN request runs on every pass, and then indicator 39 is set from noteReturnCode; 39
		// controls delnot in updsr and fin1.
		noteModule.£nstpa.movel("VN");
		keynot();
		noteModule.£nst();
		if (noteReturnCode.ne(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(Integer.valueOf(39))).eval(Specials.OFF);
		// Blanking £rprf1 makes an F8 request run only once.
		format1.£rprf1.move(Specials.BLANKS);
		// In delete and display mode all field errors and redisplay requests are dropped, so only
		// the confirming key decides the outcome.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(14))).b() || ((QIndicator) programSupport.qIN.get(Integer.valueOf(15))).b()) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);
			dmsModule.£dmsc1();
			£ofv();
		}
		// When any error is marked, the message text for the screen comes from £dms1m.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			dmsModule.£dmsc4();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON))
			format1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks w$civa in the table named IVA followed by the company. A blank code gives BAS0002, a
	 * missing entry BAS0001, and an entry with blank t$iva0 gives C500256. Each sets 60 and 67 and
	 * stops. On success the code and label are taken from the table entry.
	 */
	public void ctriva() {
		format1.w£civa.clear();
		if (format1.w$civa.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(Specials.ON);
			return;
		}
		ritesModule.£ritst.cat("IVA", format1.w$azie, true);
		ritesModule.£ritel.movel(format1.w$civa, true);
		// Clearing £ritrs makes this call a read; ctrpr leaves it at "W" after creating a
		// numbering entry.
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(Specials.ON);
			return;
		}
		ivaData.eval((QString) ritesModule.£ritli);
		format1.w$civa.eval((QString) ritesModule.£ritel);
		format1.w£civa.eval((QString) ritesModule.£ritds);
		if (ivaData.t$iva0.eq(" ")) {
			dmsModule.£dmsme.movel("C500256", true);
			dmsModule.£dmsfi.movel("MSGC5", true);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(67))).eval(Specials.ON);
			return;
		}
	}

	/**
	 * Positions the bro SOG reading on company, subject type, subject and document date. ctf1 then
	 * reads through re_sog and tests indicator 35 after each read.
	 */
	public void sl_sog() {
		broModule.£brodsi.£broi_fu.eval("SOG");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_az.eval(format1.w$azie);
		broModule.£brodsi.£broi_ts.eval(format1.w$tpcn);
		broModule.£brodsi.£broi_so.eval(format1.w$sogg);
		broModule.£brodsi.£broi_dt.eval(convDdin);
		broModule.£bro();
	}

	public void re_sog() {
		broModule.£brodsi.£broi_fu.eval("SOG");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			return;
		} else {
			return;
		}
	}

	/**
	 * Turns 35 on when brdint1 holds a record with the same company, type flag, progressive date
	 * and number but another id. The date is convDpro, or £udsmg when no progressive date was
	 * typed, which is the same default ctrpr uses.
	 */
	public void ctrdp() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);
		keyCompany.movel(format1.w$azie, true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.OFF))
			keyFlag01.movel("2", true);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(Specials.ON))
			keyFlag01.movel("1", true);
		keyProgressive.movel(format1.w$npro, true);
		if (format1.w$dpro.ne(""))
			keyDate.movel(convDpro, true);
		else
			keyDate.movel(muModule.£inzds.£udsmg, true);
		brdint1.chain(new QBufferedData[] { keyCompany, keyFlag01, keyDate, keyProgressive }, ((QIndicator) programSupport.qIN.get(Integer.valueOf(50))));
		if (programSupport.qFound(brdint1).b())
			if (((BRDINT1L) brdint1.get()).dçidoj.ne(format1.w$idoj))
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);
	}

	/**
	 * Calls BRIN11L with eleven values of the current document, taken from the x$ copies.
	 */
	public void ctrut() {
		x$idoj.eval(format1.w$idoj);
		x$tpcn.eval(format1.w$tpcn);
		x$sogg.eval(format1.w$sogg);
		x$cpai.eval(format1.w$cpai);
		x$anri.eval(format1.w$anri);
		x$ndin.eval(format1.w$ndin);
		x$ddin.eval(convDdin);
		x$dsos.eval(convDsos);
		x$tdic.eval(format1.w$tdic);
		x$impo.eval(((BRIN01DV) brin01dv.get()).w$impo);
		x$civa.eval(format1.w$civa);
		programSupport.qCall("BRIN11L", new QData[] { x$idoj, x$tpcn, x$sogg, x$cpai, x$anri, x$ndin, x$ddin, x$dsos, x$tdic, x$impo, x$civa });
	}

	/**
	 * Calls BRIN12L with the screen fields, the numeric dates and the amount as parameters.
	 */
	public void ctrso() {
		programSupport.qCall("BRIN12L", new QData[] { format1.w$idoj, format1.w$tpcn, format1.w$sogg, format1.w$cpai, convDdin, convDsos, format1.w$tdic, ((BRIN01DV) brin01dv.get()).w$impo, format1.w$civa });
	}

	/**
	 * Fills the note key: the type from the £c£6 lookup for the company, object OJ*FILE, and code
	 * BRDINT0F with the document id. Only £nsttc, £nsti1 and £nsti2 are set on noteModule; the
	 * other values go into this program's own fields.
	 */
	public void keynot() {
		if (format1.w$azie.ne(oldCompany)) {
			c6Module.£c£6az.movel("1", true);
			c6Module.£c£6tc.movel("£CA", true);
			c6Module.£c£6c1.movel(format1.w$azie, true);
			c6Module.£c£6cp.movel("AWA", true);
			c6Module.£c£6();
			noteCode.movel((QBufferedElement) c6Module.£c£c.get(Integer.valueOf(1)), true);
			oldCompany.movel(format1.w$azie, true);
		}
		noteModule.£nsttc.movel(noteCode, true);
		noteModule.£nsti1.movel("OJ*FILE");
		noteModule.£nsti2.movel("**");
		noteInfo3.movel("**");
		noteCode1.movel("BRDINT0F", true);
		noteCode2.movel(format1.w$idoj);
		noteCode3.movel(Specials.BLANKS);
		noteData1.movel(Specials.BLANKS);
		noteData2.movel(Specials.BLANKS);
		noteData3.movel(Specials.BLANKS);
		noteTitle.movel(Specials.BLANKS);
		notePriority.eval(Integer.valueOf(0));
	}

	/**
	 * Note request 12 with parameter AC on the current document's key.
	 */
	public void delnot() {
		noteModule.£nstmt.movel("12");
		noteModule.£nstpa.movel("AC", true);
		keynot();
		noteModule.£nst();
	}

	// Converts workDate from *YYMD to *DMY display form
	public void edtdta() {
		// Callers load workDate with the stored eight-digit value, call this, and read the
		// formatted text back from workDate.
		da8Module.£da8ia.eval(workDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		workDate.eval((QString) da8Module.£da8oa);
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// Every field error flag used by ctf1 lies in this range, as does 60 itself, so this
		// clears the previous pass's markings.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Sends a note request by noteFunction: CC, CK and WR each call their program with the subject
	 * and data fields, LC does nothing, and any other code sets noteReturnCode to "1". The
	 * parameters are blanked afterwards, so the next request starts from blanks.
	 */
	public void £nstf() {
		noteReturnCode.move(Specials.BLANKS);
		if (noteFunction.eq("CC"))
			programSupport.qCall("B£AMC6E", new QData[] { noteContext, subjectTypeCode, subjectCode1, subjectCode2, subjectCode3, subjectTitle, dataTypeCode, dataCode1, dataCode2, dataCode3, dataTitle, noteReturnCode });
		else if (noteFunction.eq("CK"))
			programSupport.qCall("B£AMC6F", new QData[] { subjectTypeCode, subjectCode1, subjectCode2, subjectCode3, subjectTitle, dataCode1, dataCode2, dataCode3, dataTitle, noteReturnCode });
		else if (noteFunction.eq("LC"))
			;
		else if (noteFunction.eq("WR"))
			programSupport.qCall("B£AMC6H", new QData[] { subjectTypeCode, subjectCode1, subjectCode2, subjectCode3, subjectTitle, subjectNote, noteReturnCode });
		else
			noteReturnCode.movel("1");
		noteFunction.movel(Specials.BLANKS);
		noteContext.movel(Specials.BLANKS);
		subjectTypeCode.movel(Specials.BLANKS);
		subjectCode1.movel(Specials.BLANKS);
		subjectCode2.movel(Specials.BLANKS);
		subjectCode3.movel(Specials.BLANKS);
		subjectTitle.movel(Specials.BLANKS);
		dataTypeCode.movel(Specials.BLANKS);
		dataCode1.movel(Specials.BLANKS);
		dataCode2.movel(Specials.BLANKS);
		dataCode3.movel(Specials.BLANKS);
		dataTitle.movel(Specials.BLANKS);
		subjectNote.movel(Specials.BLANKS);
	}

	/**
	 * Start-up work: registers the display name with uiaModule, opens the screen file for job type
	 * "I", and runs £iniztr when ££b£2i is set. It also loads the "*" entries of tables BR1 and
	 * BR2 into brModule, clearing each when missing; upd_x later reads br2$ds.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRIN01DV", true);
		uiaModule.£uiads.£uialv.eval("17533808032017");
		if (muModule.£inzds.£inzjt.eq("I"))
			brin01dv.open();
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(Specials.BLANKS, true);
		broModule.£brodsi.clear();
		attributeModule.£atrc();
		ritesModule.£ritst.eval("BR1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			brModule.br1$ds.eval(ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			brModule.br1$ds.clear();
		ritesModule.£ritst.eval("BR2");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF))
			brModule.br2$ds.eval(ritesModule.£ritli);
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
			brModule.br2$ds.clear();
	}

	/**
	 * Three TRA requests, one each for txt, $tipo and $tdic, tagged with programName and ££b£2i.
	 * Each sends the array with its element count from qElem and replaces the array with the
	 * returned £a£bio.
	 */
	public void £iniztr() {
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
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TIPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval($tipo);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($tipo));
		transferModule.£a£b();
		$tipo.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("$TDIC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval($tdic);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($tdic));
		transferModule.£a£b();
		$tdic.eval(transferModule.£a£bio);
	}

	/**
	 * Byte image of fmt1 exchanged with uiaModule in "L" jobs; its field order and lengths define
	 * that layout. The one-byte field at position 2499 makes it span at least 2499 bytes.
	 */
	public static class UserFormat1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$tipo;
		@DataDef(length = 30)
		public QCharacter w£tipo;
		@DataDef(length = 10)
		public QCharacter w$idoj;
		@DataDef(length = 3)
		public QCharacter w$tpcn;
		@DataDef(length = 15)
		public QCharacter w$sogg;
		@DataDef(length = 35)
		public QCharacter w£sogg;
		@DataDef(length = 30)
		public QCharacter w$cpai;
		@DataDef(length = 1)
		public QCharacter w$csop;
		@DataDef(length = 30)
		public QCharacter w£cofi;
		@DataDef(length = 10)
		public QCharacter w$ddin;
		@DataDef(length = 10)
		public QCharacter w$ndin;
		@DataDef(length = 4)
		public QCharacter w$anri;
		@DataDef(length = 10)
		public QCharacter w$npro;
		@DataDef(length = 10)
		public QCharacter w$dpro;
		@DataDef(length = 1)
		public QCharacter w$tdic;
		@DataDef(length = 35)
		public QCharacter w£tdic;
		/**
		 * The amount and residual here mirror w$impo and wçresi of the display record only around
		 * the exchange in ges1.
		 */
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$impo00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal wçresi00;
		@DataDef(length = 10)
		public QCharacter w$dtci;
		@DataDef(length = 10)
		public QCharacter w$dtcf;
		@DataDef(length = 1)
		public QCharacter w$util;
		@DataDef(length = 60)
		public QCharacter w$desc;
		@DataDef(length = 17)
		public QCharacter w$prt1;
		@DataDef(length = 6)
		public QCharacter w$prt2;
		@DataDef(length = 5)
		public QCharacter w$civa;
		@DataDef(length = 35)
		public QCharacter w£civa;
		@DataDef(length = 10)
		public QCharacter w$dsos;
		@DataDef(length = 1)
		public QCharacter w$fl02;
		@DataDef(length = 35)
		public QCharacter w£fl02;
		@DataDef(length = 1)
		public QCharacter w$fl03;
		@DataDef(length = 35)
		public QCharacter w£fl03;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$azie;
		@DataDef(length = 22)
		public QCharacter w£azie;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Exchange image for fmt2. Unlike UserFormat1 it has no w$ddin, w$ndin, w£cofi or third flag,
	 * which matches how the type "1" record is saved.
	 */
	public static class UserFormat2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		public QCharacter w$tipo00;
		@DataDef(length = 30)
		public QCharacter w£tipo00;
		@DataDef(length = 10)
		public QCharacter w$idoj00;
		@DataDef(length = 3)
		public QCharacter w$tpcn00;
		@DataDef(length = 15)
		public QCharacter w$sogg00;
		@DataDef(length = 35)
		public QCharacter w£sogg00;
		@DataDef(length = 30)
		public QCharacter w$cpai00;
		@DataDef(length = 1)
		public QCharacter w$csop00;
		@DataDef(length = 10)
		public QCharacter w$dpro00;
		@DataDef(length = 10)
		public QCharacter w$npro00;
		@DataDef(length = 4)
		public QCharacter w$anri00;
		@DataDef(length = 1)
		public QCharacter w$tdic00;
		@DataDef(length = 35)
		public QCharacter w£tdic00;
		@DataDef(precision = 13, scale = 2)
		public QDecimal w$impo01;
		@DataDef(precision = 13, scale = 2)
		public QDecimal wçresi01;
		@DataDef(length = 10)
		public QCharacter w$dtci00;
		@DataDef(length = 10)
		public QCharacter w$dtcf00;
		@DataDef(length = 1)
		public QCharacter w$util00;
		@DataDef(length = 60)
		public QCharacter w$desc00;
		@DataDef(length = 17)
		public QCharacter w$prt100;
		@DataDef(length = 6)
		public QCharacter w$prt200;
		@DataDef(length = 5)
		public QCharacter w$civa00;
		@DataDef(length = 35)
		public QCharacter w£civa00;
		@DataDef(length = 10)
		public QCharacter w$dsos00;
		@DataDef(length = 1)
		public QCharacter w$fl0200;
		@DataDef(length = 35)
		public QCharacter w£fl0200;
		@DataDef(length = 2)
		public QCharacter £rprf100;
		@DataDef(length = 78)
		public QCharacter w$mesv00;
		@DataDef(length = 2)
		public QCharacter w$azie00;
		@DataDef(length = 22)
		public QCharacter w£azie00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * £key at byte 369 is the key that ended the last screen, compared with the function-key bytes
	 * from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * xnrec at byte 397 is the relative record number of brdintr's last read, used by updsr.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xnrec;
	}

	/**
	 * Layout of a numbering-table entry. ctrpr clears it and sets only t$nlun and t$prog before
	 * writing a new one.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;
		@DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;
		@DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;
		@DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;
		@DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;
		@DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;
		@DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;
		@DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * Layout of an IVA table entry; ctriva tests only t$iva0.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * Layout of a BRE table entry; ctf1 tests only t$brem, against the document type.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of a BRX table entry; ctf1 requires t$brxf when the subject has no eçcpai.
	 */
	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;
	}
}
