/*
 * Maintains a single record of the C5CF700F work file through one screen. The record's btlibe
 * field holds the whole c5yModule.£c5yd2 structure. _main runs imp1, which sets function
 * indicators 11, 12, 14 or 15 from funcCode, loads £c5yd2 from the c5yDataParam parameter or from
 * the record at recordNumber, and copies it to screenFormat through mov_fw. It then runs ges1,
 * which displays the format in a loop. On each pass ctf1 rebuilds descriptions and errors through
 * con1, and either F12 or a confirmed F06/F16 sends control to elb1 or to the end. State is shared
 * through the programSupport.qIN indicators rather than return values: 60 for errors, 10 for
 * special keys, 35 and 36 for lookups, 50 for not found.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CF70DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Sections pass data only through these fields, the injected modules' data structures and the
 * indicator array. Which sections run and what they write therefore depends on the order of calls
 * in _main, ges1 and ctf1.
 */
@Program(name = "C5CF70D")
public class C5CF70D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// ----------------------------------------------------------------------------------------------------------------
	// Public interface
	// ----------------------------------------------------------------------------------------------------------------
	
	public static enum TAG {
		/**
		 * These are labels for programSupport.qLabel and qJump. G9MAIN marks the end section of
		 * _main, which is reached once ges1 leaves gotoTag set to "G9MAIN".
		 */
		G9ELB1,
		G9MAIN,
		G9CTF1
	}

	// ----------------------------------------------------------------------------------------------------------------
	// Private section
	// ----------------------------------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	// --- Moduli globali
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3ATR attributeModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private ua3KEY keyModule;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * userOpen is set, so imp1 opens the file itself after checking qOpen. A chain by recordNumber
	 * loads cf70Record, whose btlibe image is then moved into £c5yd2.
	 */
	@FileDef(name = "C5CF700F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> cf70File;

	/**
	 * The info area is the dssf01 structure. Its one-byte £key is what ges1 and ctf1 compare with
	 * the keyModule key codes after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CF70DV> workstationFile;

	@DataDef(value = "C5CF70D   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * The array has 30 elements of 80 characters, and only the first 11 get initial values. con1
	 * uses elements 1 to 11 as description text, for example element 3 when w$5y2f0 is "1".
	 * £iniztr can overwrite the whole array with what the transfer module returns.
	 */
	@DataDef(values = { "Ente", "NO", "Gestione", "Batch", "Batch/E-mail", "Aperta", "Chiusa", "Validazione", "Neutra",
			"Fornitore", "Azienda", }, dimension = 30, length = 80)
	private QArray<QCharacter> txt;
	
	private DSSF01 dssf01;

	/**
	 * This is the screen image that sits between £c5yd2 and the display. mov_fw fills it, con1
	 * adds w£ descriptions, and mov_wf reads it back. In job type "L" the whole structure travels
	 * to the UI module as £uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;

	@DataDef(length = 100)
	private C5Y$DS c5yData;

	/**
	 * con1 loads this from ritesModule.£ritli when indicator 35 is off and clears it when 35 is
	 * on. Only t$c6nc (used as a program name suffix) and t$c6nd (a call parameter) are read.
	 */
	@DataDef(length = 100)
	private C6N$DS c6nData;

	/**
	 * This is an entry parameter, used read-only except for t5azie. It supplies the header values
	 * shown on screen (t5ndor, t5ddor, t5copa, t5valu), the lookup keys t5tpog and t5cdog, and the
	 * company code t5azie used in the PAG table key.
	 */
	private C5TREG0F c5treg;

	/**
	 * This is the record buffer of cf70File. On write and update, btkey1 gets the C6N code £c5y2nc
	 * and btlibe gets the whole £c5yd2.
	 */
	private Bua3WKXT0F cf70Record;

	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * The counter starts at 1 and grows by one for each pass of the screen loop that ends without
	 * an F12 or a confirmed save.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter targetProgram;

	/**
	 * c6nParam, paraParam, c5ydsParam and c6dParam form the parameter list of the optional C5CF71_
	 * program called from con1. c6dParam is the one value read back, into w$5y2dm.
	 */
	@DataDef(length = 15)
	private QCharacter c6nParam;

	@DataDef(length = 20)
	private QCharacter paraParam;

	@DataDef(length = 2000)
	private QCharacter c5ydsParam;

	@DataDef(length = 15)
	private QCharacter c6dParam;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * A funcCode of "01" turns on indicator 11 (elb1 writes a record), "02" turns on 12 (update)
	 * and "04" turns on 14 (delete). Any other value turns on 15, which ges1 never lets reach
	 * elb1.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	/**
	 * Only "RAG" and "DET" make ins1 copy fields beyond the C6N code. Any other value leaves those
	 * fields as cleared by imp1.
	 */
	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter itemCode;

	/**
	 * For an insert this holds the £c5yds image, which ins1 remaps. For funcCode "55" it is taken
	 * as £c5yd2 directly. con1 also forwards it unchanged to the C5CF71_ program.
	 */
	@DataDef(length = 2000)
	private QCharacter c5yDataParam;

	/**
	 * This is the relative record number used by the chain in imp1 and again in elb1, so update
	 * and delete act on the record first shown.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	/**
	 * The 20 zero characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navCode;

	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * £riter keeps errorIndicator here on entry and restores it on exit, so the indicator number
	 * it uses does not leak to later code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	/**
	 * This is the indicator number £riter turns on when lookup indicator 35 is on. con1 sets it to
	 * 61 just before the call, and £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator1;

	/**
	 * If nonzero, £riter turns on this indicator number for a lookup with indicator 36 on. If it
	 * is zero, indicator 10 goes on instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator2;
	
	// ----------------------------------------------------------------------------------------------------------------
	// Program entry
	// ----------------------------------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The order fixes the caller's parameter positions: function, method, item code, header
		// record, C5Y image, record number.
		return new QData[] {
				funcCode,
				method,
				itemCode,
				c5treg,
				c5yDataParam,
				recordNumber,
			};
	}

	@Main
	public void _main() {
		// begin of main logic
		gotoTag.clear();
		//* Inizializzazioni
		imp1();
		//* Inizio Loop elaborazione
		gotoTag.clear();
		// ges1 returns after F12, after a completed elb1, or when qRunnable turns false. Only the
		// first two set gotoTag, but every path ends at the G9MAIN label.
		ges1();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		//* Fine programma
		programSupport.qLabel(TAG.G9MAIN);
		// Last-record is always set on here. So each call of the program ends with this one pass.
		programSupport.qINLR.eval(Specials.ON);
		// Only in job type "L", and when £uiano is not "1", does the UI module get a final £uia
		// call with £uiatf "L". Other job types end without touching the UI module.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}
	
	// ----------------------------------------------------------------------------------------------------------------
	// end of main logic
	// ----------------------------------------------------------------------------------------------------------------

	// ----------------------------------------------------------------------------------------------------------------
	// Main sections
	// ----------------------------------------------------------------------------------------------------------------
	
	public void imp1() {
		// cmmment Disattivo indic. variabili
		((QIndicator) programSupport.qIN.get(11)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(12)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(14)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(15)).eval(Specials.OFF);
		// cmmment Funzione corrente
		if (funcCode.eq("01")) {
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
		} else {
			// The branches turn on exactly one of 11, 12, 14 and 15. Because 11, 12, 14 and 15
			// were all turned off just above, none is left over from an earlier call. "55" falls
			// through to 15.
			if (funcCode.eq("02")) {
				((QIndicator) programSupport.qIN.get(12)).eval(Specials.ON);
			} else {
				if (funcCode.eq("04")) {
					((QIndicator) programSupport.qIN.get(14)).eval(Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(15)).eval(Specials.ON);
				}
			}
		}

		// cmmment Copio la C5Y nella DS di appoggio
		c5yModule.£c5yd2.clear();
		// With "55" the structure comes straight from the parameter and the file is never opened.
		// That is harmless because indicator 15 keeps ges1 from calling elb1.
		if (funcCode.eq("55")) {
			c5yModule.£c5yd2.eval(c5yDataParam);
		} else {
			// For an insert, the parameter is read as £c5yds and ins1 maps it field by field into
			// £c5yd2. £c5yd2 was cleared just above, so fields ins1 skips stay blank or zero.
			if (((QIndicator) programSupport.qIN.get(11)).b()) {
				// The file is opened only when qOpen reports it closed, so a second call in the
				// same job does not open it twice.
				if (!programSupport.qOpen(cf70File).b()) {
					cf70File.open();
				}
				c5yModule.£c5yds.eval(c5yDataParam);
				ins1();
			} else {
				if (!programSupport.qOpen(cf70File).b()) {
					cf70File.open();
				}
				((QRRDataSet<Bua3WKXT0F>) cf70File).chain(recordNumber, ((QIndicator) programSupport.qIN.get(50)), false);
				// Indicator 50 off means the chain found the record. When it is not found, £c5yd2
				// stays cleared and the screen starts empty.
				if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
					c5yModule.£c5yd2.eval(cf70Record.btlibe);
				}
			}
		}
		// Indicator 41 reflects whether the loaded £c5y2f0 is nonblank. It is set once here and
		// not recomputed when the user edits w$5y2f0.
		if (c5yModule.£c5yd2.£c5y2f0.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		}
		// cmmment Data documento
		screenFormat.w$ndor.eval((QString) c5treg.t5ndor);
		// The document date goes through the date routine with input format *YYMD, output *DMYY
		// and separator "/". w$ddor changes only when £da8rc comes back blank, so on an error it
		// keeps its previous content.
		da8Module.£da8in.eval(c5treg.t5ddor);
		// cmmment aaammgg
		da8Module.£da8if.eval("*YYMD");
		// cmmment gg/mm/aaaa
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			screenFormat.w$ddor.eval((QString) da8Module.£da8oa);
		}
		// Payment and currency codes are copied raw here; con1 later looks up their descriptions.
		screenFormat.w$copa.eval((QString) c5treg.t5copa);
		screenFormat.w$valu.eval((QString) c5treg.t5valu);
		// cmmment ---------------------------------------------------------
		// cmmment Sposto tutti i campi dal file a video
		mov_fw();
	}
	
	// cmmment ---------------------------------------------------------
	// cmmment Sposto i dati dal file salvato al detail
	public void ins1() {
		// Both methods take the £c5ycf code.
		if (method.eq("RAG") || method.eq("DET")) {
			c5yModule.£c5yd2.£c5y2cf.eval((QString) c5yModule.£c5yds.£c5ycf);
		}
		// The reference fields fr, cr and dr are copied only when £c5ycf does not start with "£".
		// So a code such as "£AB" leaves them blank.
		if ((method.eq("RAG") || method.eq("DET")) && c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£")) {
			c5yModule.£c5yd2.£c5y2fr.eval((QString) c5yModule.£c5yds.£c5yfr);
			c5yModule.£c5yd2.£c5y2cr.eval((QString) c5yModule.£c5yds.£c5ycr);
			c5yModule.£c5yd2.£c5y2dr.eval(c5yModule.£c5yds.£c5ydr);
		}
		// The to, co and pa fields follow the same "£" rule but only for "DET".
		if (method.eq("DET") && c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£")) {
			c5yModule.£c5yd2.£c5y2to.eval((QString) c5yModule.£c5yds.£c5yto);
			c5yModule.£c5yd2.£c5y2co.eval((QString) c5yModule.£c5yds.£c5yco);
			c5yModule.£c5yd2.£c5y2pa.eval((QString) c5yModule.£c5yds.£c5ypa);
		}
		if (method.eq("DET")) {
			c5yModule.£c5yd2.£c5y2cc.eval((QString) c5yModule.£c5yds.£c5ycc);
		}
		if (method.eq("DET")) {
			c5yModule.£c5yd2.£c5y2td.eval((QString) c5yModule.£c5yds.£c5ytd);
			c5yModule.£c5yd2.£c5y2cd.eval((QString) c5yModule.£c5yds.£c5ycd);
			c5yModule.£c5yd2.£c5y2um.eval((QString) c5yModule.£c5yds.£c5yum);
		}
		if (method.eq("DET") && c5yModule.£c5yds.£c5ycf.qSubst(1, 1).ne("£")) {
			// £c5y2ti is "DR" followed by £c5yth. For example, a £c5yth of "X1" gives "DRX1", and
			// anything beyond the field length is cut off.
			c5yModule.£c5yd2.£c5y2ti.eval("DR" + c5yModule.£c5yds.£c5yth.s());
			c5yModule.£c5yd2.£c5y2ci.eval((QString) c5yModule.£c5yds.£c5ynh);
		}
		// The item code parameter is always used, whatever the method, so it also becomes btkey1
		// on write.
		c5yModule.£c5yd2.£c5y2nc.eval(itemCode);
		// For "RAG", pe is divided in place by qe. For example, qe 4 and pe 100 leave pe 25. The
		// zero check stops a zero quantity from raising a decimal error and leaves pe undivided.
		if (method.eq("RAG")) {
			c5yModule.£c5yd2.£c5y2qe.eval(c5yModule.£c5yds.£c5yqe);
			c5yModule.£c5yd2.£c5y2pe.eval(c5yModule.£c5yds.£c5ype);
			// cmmment Se il divisore è zero non faccio la divisione altrimenti
			// cmmment si va in errore per Decimal Error
			if (c5yModule.£c5yd2.£c5y2qe.ne(0)) {
				c5yModule.£c5yd2.£c5y2pe.divide(c5yModule.£c5yd2.£c5y2qe, true);
			}
		} else {
			// "DET" copies both quantities and both prices without any division.
			if (method.eq("DET")) {
				c5yModule.£c5yd2.£c5y2qe.eval(c5yModule.£c5yds.£c5yqe);
				c5yModule.£c5yd2.£c5y2pe.eval(c5yModule.£c5yds.£c5ype);
				c5yModule.£c5yd2.£c5y2qp.eval(c5yModule.£c5yds.£c5yqp);
				c5yModule.£c5yd2.£c5y2pp.eval(c5yModule.£c5yds.£c5ypp);
			}
		}
	}
	
	// cmmment ---------------------------------------------------------
	public void ges1() {
		// begin of screen loop
		ctf1();
		// This clears indicators 60 to 79 again after the first ctf1. So the first display shows
		// no error indicators, while w$mesv still holds the message ctf1 built.
		£ofv();
		loopCounter.eval(1);
		// Each pass displays the format, checks F12, reruns ctf1 and then checks for confirmation.
		// It repeats until one of those exits or qRunnable turns false.
		for(;programSupport.qRunnable();) {
			// In any job type other than "L" the display format is shown directly. In "L" the
			// exchange goes through uiaModule instead.
			if (muModule.£inzds.£inzjt.ne("L")) {
				workstationFile.get().fmt1.show();
			} else {
				// The numeric workstation fields, the settings value, company and parameter code
				// are copied into the 00 fields of screenFormat. The whole structure is then sent
				// with £uiaop "EXFMT" as £uiad1.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat.w$5y2rg00.movel(workstationFile.get().w$5y2rg);
				screenFormat.w$5y2qe00.movel(workstationFile.get().w$5y2qe);
				screenFormat.w$5y2qp00.movel(workstationFile.get().w$5y2qp);
				screenFormat.w$5y2qd00.movel(workstationFile.get().w$5y2qd);
				screenFormat.w$5y2pe00.movel(workstationFile.get().w$5y2pe);
				screenFormat.w$5y2pp00.movel(workstationFile.get().w$5y2pp);
				screenFormat.w$5y2pd00.movel(workstationFile.get().w$5y2pd);
				screenFormat.w$ieva00.movel(workstationFile.get().w$ieva);
				screenFormat.w$ipva00.movel(workstationFile.get().w$ipva);
				screenFormat.w$idva00.movel(workstationFile.get().w$idva);
				screenFormat.t5azie00.movel(c5treg.t5azie);
				screenFormat.££b£2a00.movel(bua3Module.paramsDs.££b£2a);
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// After £uia returns, the structure is copied back and each 00 field returns to
				// its source. Without this, user edits in UI mode would never reach the
				// workstation fields that mov_wf reads.
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				workstationFile.get().w$5y2rg.movel(screenFormat.w$5y2rg00);
				workstationFile.get().w$5y2qe.movel(screenFormat.w$5y2qe00);
				workstationFile.get().w$5y2qp.movel(screenFormat.w$5y2qp00);
				workstationFile.get().w$5y2qd.movel(screenFormat.w$5y2qd00);
				workstationFile.get().w$5y2pe.movel(screenFormat.w$5y2pe00);
				workstationFile.get().w$5y2pp.movel(screenFormat.w$5y2pp00);
				workstationFile.get().w$5y2pd.movel(screenFormat.w$5y2pd00);
				workstationFile.get().w$ieva.movel(screenFormat.w$ieva00);
				workstationFile.get().w$ipva.movel(screenFormat.w$ipva00);
				workstationFile.get().w$idva.movel(screenFormat.w$idva00);
				c5treg.t5azie.movel(screenFormat.t5azie00);
				bua3Module.paramsDs.££b£2a.movel(screenFormat.££b£2a00);
			}
			// F12 exits at once, before ctf1, so nothing is validated or saved.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				gotoTag.eval("G9MAIN");
				return;
			}
			// ctf1 runs after every display, so errors and the confirmation prompt reflect what
			// the user just keyed.
			ctf1();
			// F06 saves only for insert or update, and only with 10 and 60 both off after ctf1.
			// F16 deletes when indicator 14 is on, with no check of 10 or 60. Any other key loops
			// back to the display.
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) && (((QIndicator) programSupport.qIN.get(11)).b() || ((QIndicator) programSupport.qIN.get(12)).b()) && !((QIndicator) programSupport.qIN.get(10)).b() && !((QIndicator) programSupport.qIN.get(60)).b() || dssf01.£key.eq(keyModule.£f16.byteValue()) && ((QIndicator) programSupport.qIN.get(14)).b()) {
				elb1();
				gotoTag.eval("G9MAIN");
				return;
			}
			loopCounter.plus(1);
		}
		// end of screen loop
	}
	
	// cmmment ---------------------------------------------------------
	public void ctf1() {

		// Clearing indicators 60 to 79 first means an error from the previous pass disappears
		// unless con1 raises it again.
		£ofv();
		// cmmment Indicatore funzioni speciali
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// F04 sets indicator 10. F02 first runs £nav and F22 first runs £dmsc3, and both then set
		// 10. Indicator 10 blocks confirmation on this pass.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		} else {
			if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
				£nav();
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			} else {
				if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
					dmsModule.£dmsc3();
					((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
				}
			}
		}
		// cmmment Inizio messaggi
		dmsModule.£dmsc1();
		// con1 runs between £dmsc1 and £dmsc4. So messages queued through £riter during the
		// lookups belong to this pass's message line.
		con1();
		// cmmment ---------------------------------------------------------
		// cmmment Senza errori chiedo la conferma con F06 / F16
		if (!((QIndicator) programSupport.qIN.get(10)).b() && !((QIndicator) programSupport.qIN.get(60)).b()) {
			// On a clean insert or update pass without F06, message BAS0101 is queued and 60
			// turned on. That forces a second pass, on which F06 finds no error and 417 saves.
			if ((((QIndicator) programSupport.qIN.get(11)).b() || ((QIndicator) programSupport.qIN.get(12)).b()) && dssf01.£key.ne(keyModule.£f06.byteValue())) {
				dmsModule.£dmsme.eval("BAS0101");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			}
			// Delete works the same way with F16, passing "F16" as the message variable of
			// BAS0058.
			if (((QIndicator) programSupport.qIN.get(14)).b() && dssf01.£key.ne(keyModule.£f16.byteValue())) {
				dmsModule.£dmsva.eval("F16");
				dmsModule.£dmsme.eval("BAS0058");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		// The message text from £dms1m goes to the 76-character w$mesv field.
		screenFormat.w$mesv.eval(dmsModule.£dms1m);
	}
	
	// cmmment ---------------------------------------------------------
	public void con1() {
		// cmmment Conversione CDOG ***************************
		decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
		// t5tpog is split: its first 2 characters are the lookup type, and the 10 characters from
		// position 3 are the lookup parameter. The code is t5cdog.
		decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
		decModule.£deccd.eval((QString) c5treg.t5cdog);
		decModule.£decr1.eval("S");
		decModule.£dec();
		// If the lookup returns no £decin, element 1 of txt is used instead.
		if (decModule.£decin.eq(Specials.BLANKS)) {
			decModule.£decin.eval((QString) txt.get(1));
		}
		// The display value is £decin, then the £atrhi attribute, the code, £atrno and the
		// description, each trimmed. All of it lands in a 41-character field.
		screenFormat.w$cdog.eval(decModule.£decin.qTrim().s() + attributeModule.£atrhi.s() + c5treg.t5cdog.qTrim().s()
				+ attributeModule.£atrno.s() + decModule.£decde.qTrim().s());
		// cmmment Conversione COPA (tabella PAG)
		decModule.£dectp.eval("TA");
		// The PAG table key includes the company code. The 30-character description is split into
		// two 15-character screen fields.
		decModule.£decpa.eval("PAG" + c5treg.t5azie.s());
		decModule.£deccd.eval(screenFormat.w$copa);
		decModule.£dec();
		screenFormat.w£copa.eval((QString) decModule.£decde.qSubst(1, 15));
		screenFormat.w£copa1.eval((QString) decModule.£decde.qSubst(16, 15));

		// cmmment Conversione VALU (tabella VAL)
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("VAL");
		// A blank currency is looked up with the default ££b£2d, but w$valu itself stays blank.
		if (screenFormat.w$valu.eq(Specials.BLANKS)) {
			decModule.£deccd.eval((QString) bua3Module.paramsDs.££b£2d);
		} else {
			decModule.£deccd.eval(screenFormat.w$valu);
		}
		decModule.£dec();
		screenFormat.w£valu.eval((QString) decModule.£decde);

		// cmmment Conversione del tipo C5Y
		decModule.£dectp.eval("TA");
		// The C5Y type table key is "C5Y" plus ££b£2a.
		decModule.£decpa.eval("C5Y" + bua3Module.paramsDs.££b£2a.s());
		decModule.£deccd.eval(screenFormat.w$5y2cf);
		decModule.£dec();
		screenFormat.w£5y2cf.eval((QString) decModule.£decde);
		// cmmment ---------------------------------------------------------
		// cmmment Conversione della data DR
		if (screenFormat.w$5y2dr.ne(Specials.BLANKS)) {
			da8Module.£da8ia.eval(screenFormat.w$5y2dr);
			// cmmment gg/mm/aaaa
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS)) {
				screenFormat.w$5y2dr.eval((QString) da8Module.£da8oa);
			}
		}
		// cmmment Conversione PA (tabella PAG)
		decModule.£dectp.eval("TA");
		// The same split-description PAG lookup is repeated, this time for the document's own pa
		// code.
		decModule.£decpa.eval("PAG" + c5treg.t5azie.s());
		decModule.£deccd.eval(screenFormat.w$5y2pa);
		decModule.£dec();
		screenFormat.w£5y2pa.eval((QString) decModule.£decde.qSubst(1, 15));
		screenFormat.w£5y2pa1.eval((QString) decModule.£decde.qSubst(16, 15));
		// cmmment Conversione del tipo gestione (F0)
		if (screenFormat.w$5y2f0.eq("1")) {
			screenFormat.w£5y2f0.eval((QString) txt.get(3));
		} else {
			if (screenFormat.w$5y2f0.eq("2")) {
				screenFormat.w£5y2f0.eval((QString) txt.get(4));
			} else {
				if (screenFormat.w$5y2f0.eq("3")) {
					screenFormat.w£5y2f0.eval((QString) txt.get(5));
				} else {
					// cmmment Validazione
					if (screenFormat.w$5y2f0.eq("V")) {
						screenFormat.w£5y2f0.eval((QString) txt.get(8));
					} else {
						screenFormat.w£5y2f0.eval((QString) txt.get(2));
					}
				}
			}
		}
		// cmmment Conversione dello stato aperta/chiusa (F9)
		if (screenFormat.w$5y2f9.eq(Specials.BLANKS)) {
			screenFormat.w£5y2f9.eval((QString) txt.get(6));
		} else {
			screenFormat.w£5y2f9.eval((QString) txt.get(7));
		}
		// cmmment Conversione C6N
		ritesModule.£ritst.eval("C6N");
		ritesModule.£ritel.eval(screenFormat.w$5y2nc);
		ritesModule.£rites();
		screenFormat.w$5y2nc.eval((QString) ritesModule.£ritel);
		screenFormat.w£5y2nc.eval((QString) ritesModule.£ritds);
		// Indicator 35 decides whether c6nData is cleared or loaded. The result feeds the program
		// search and the DM check below.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			c6nData.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			c6nData.eval((QString) ritesModule.£ritli);
		}
		// If 35 is on, indicator 61 is the one £riter turns on.
		ritiIndicator1.eval(61);
		£riter();
		// cmmment ---------------------------------------------------------
		// cmmment Se richiesto cerco il programma con cui trattare
		if ((((QIndicator) programSupport.qIN.get(11)).b() || ((QIndicator) programSupport.qIN.get(12)).b()) && screenFormat.w$5y2dm.eq(Specials.BLANKS)) {
			targetProgram.clear();
			// cmmment cerco se esiste un programma specifico per il codice C6N
			if (c6nData.t$c6nc.ne(Specials.BLANKS)) {
				// The candidate name is "C5CF71_" plus t$c6nc, for example "C5CF71_AB" for code
				// "AB". It is used only when £cko returns 0 for type *PGM.
				ckoModule.£ckon.eval("C5CF71_" + c6nData.t$c6nc.s());
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					targetProgram.eval((QString) ckoModule.£ckon);
				}
			}
			if (targetProgram.ne(Specials.BLANKS)) {
				// cmmment Mando parametri x:
				// cmmment 1)codice C6N
				// cmmment 2)parametri C6N
				// cmmment 3)tabella C5Y
				// cmmment 4)Parametro in output

				c6nParam.eval(screenFormat.w$5y2nc);
				paraParam.eval(c6nData.t$c6nd);
				c5ydsParam.eval(c5yDataParam);
				// Note that c5ydsParam carries the original c5yDataParam, not the edited £c5yd2.
				programSupport.qCall(targetProgram.s(), new QData[] { c6nParam, paraParam, c5ydsParam, c6dParam });
				screenFormat.w$5y2dm.eval(c6dParam);
			}
		}
		// cmmment Conversione DM (tabella C6D)
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C6D");
		decModule.£deccd.eval(screenFormat.w$5y2dm);
		decModule.£dec();
		// Only when 35 is still off after the C6N lookup does a blank DM code turn 35 on. That
		// not-found state is tied to the DM lookup result.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			}
		}
		// The code is written back from £deccd, so the screen holds the code as returned by the
		// lookup.
		screenFormat.w$5y2dm.eval((QString) decModule.£deccd);
		screenFormat.w£5y2dm.eval((QString) decModule.£decde);
		// cmmment Conversione AZ (tabella *CNCF)
		decModule.£deci1.eval(62);
		decModule.£decer();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("*CNCF");
		decModule.£deccd.eval(screenFormat.w$5y2az);
		decModule.£dec();
		screenFormat.w£5y2az.eval((QString) decModule.£decde);
		// cmmment Conversione F7 (neutra / fornitore / azienda)
		screenFormat.w£5y2f7.clear();
		if (screenFormat.w$5y2f7.eq("N")) {
			screenFormat.w£5y2f7.eval((QString) txt.get(9));
		} else {
			if (screenFormat.w$5y2f7.eq("F")) {
				screenFormat.w£5y2f7.eval((QString) txt.get(10));
			} else {
				if (screenFormat.w$5y2f7.eq("A")) {
					screenFormat.w£5y2f7.eval((QString) txt.get(11));
				}
			}
		}
		// cmmment ---------------------------------------------------------
	}
	
	// cmmment ---------------------------------------------------------
	public void elb1() {
		// cmmment Creo nuovo record
		if (((QIndicator) programSupport.qIN.get(11)).b()) {
			// The new record starts from the £c5yd2 that imp1 loaded, overlaid with the screen
			// fields. Its key is the C6N code.
			cf70Record.clear();
			mov_wf();
			cf70Record.btkey1.eval((QString) c5yModule.£c5yd2.£c5y2nc);
			cf70Record.btlibe.eval(c5yModule.£c5yd2);
			cf70File.write();
		} else {
			// cmmment Update
			if (((QIndicator) programSupport.qIN.get(12)).b()) {
				((QRRDataSet<Bua3WKXT0F>) cf70File).chain(recordNumber,
						((QIndicator) programSupport.qIN.get(50)));
				// Update reads the record again and rebuilds £c5yd2 from its stored image before
				// applying the screen. So fields mov_wf never sets keep their stored values. If
				// indicator 50 shows the record is gone, nothing is written.
				if (!((QIndicator) programSupport.qIN.get(50)).b()) {
					c5yModule.£c5yd2.eval(cf70Record.btlibe);
					mov_wf();
					cf70Record.btkey1.eval((QString) c5yModule.£c5yd2.£c5y2nc);
					cf70Record.btlibe.eval(c5yModule.£c5yd2);
					cf70File.update();
				}
			} else {
				// cmmment Delete
				if (((QIndicator) programSupport.qIN.get(14)).b()) {
					((QRRDataSet<Bua3WKXT0F>) cf70File).chain(recordNumber,
							((QIndicator) programSupport.qIN.get(50)));
					// Delete removes the record only when the chain found it; otherwise nothing
					// happens.
					if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
						cf70File.delete();
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9ELB1);
	}
	
	// cmmment ---------------------------------------------------------
	public void mov_fw() {

        // cmmment Dati generali
		screenFormat.w$5y2rc.eval((QString) c5yModule.£c5yd2.£c5y2rc);
		screenFormat.w$5y2ro.eval((QString) c5yModule.£c5yd2.£c5y2ro);
		screenFormat.w$5y2cf.eval((QString) c5yModule.£c5yd2.£c5y2cf);
		screenFormat.w$5y2fr.eval((QString) c5yModule.£c5yd2.£c5y2fr);
		screenFormat.w$5y2cr.eval((QString) c5yModule.£c5yd2.£c5y2cr);
		// The dr date goes from *YYMD to *DMYY with a blank separator. Unlike imp1, the output is
		// copied whatever £da8rc returns.
		da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dr);
		// cmmment aaaammgg
		da8Module.£da8if.eval("*YYMD");
		// cmmment gg/mm/aaaa
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval(Specials.BLANKS);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		screenFormat.w$5y2dr.eval((QString) da8Module.£da8oa);
		screenFormat.w$5y2to.eval((QString) c5yModule.£c5yd2.£c5y2to);
		screenFormat.w$5y2co.eval((QString) c5yModule.£c5yd2.£c5y2co);
		screenFormat.w$5y2pa.eval((QString) c5yModule.£c5yd2.£c5y2pa);
		screenFormat.w$5y2cc.eval((QString) c5yModule.£c5yd2.£c5y2cc);
		screenFormat.w$5y2td.eval((QString) c5yModule.£c5yd2.£c5y2td);
		screenFormat.w$5y2cd.eval((QString) c5yModule.£c5yd2.£c5y2cd);
		screenFormat.w$5y2ti.eval((QString) c5yModule.£c5yd2.£c5y2ti);
		screenFormat.w$5y2ci.eval((QString) c5yModule.£c5yd2.£c5y2ci);
		screenFormat.w$5y2tg.eval((QString) c5yModule.£c5yd2.£c5y2tg);
		screenFormat.w$5y2ng.eval((QString) c5yModule.£c5yd2.£c5y2ng);
		// The sequence number, quantities and prices go to the workstation file fields rather than
		// screenFormat, and mov_wf reads them back from the same place.
		workstationFile.get().w$5y2rg.eval(c5yModule.£c5yd2.£c5y2rg);
		screenFormat.w$5y2um.eval((QString) c5yModule.£c5yd2.£c5y2um);
		// cmmment Quantita'
		workstationFile.get().w$5y2qp.eval(c5yModule.£c5yd2.£c5y2qp);
		workstationFile.get().w$5y2qe.eval(c5yModule.£c5yd2.£c5y2qe);
		workstationFile.get().w$5y2qd.eval(c5yModule.£c5yd2.£c5y2qd);

		workstationFile.get().w$5y2pp.eval(c5yModule.£c5yd2.£c5y2pp);
		workstationFile.get().w$5y2pe.eval(c5yModule.£c5yd2.£c5y2pe);
		workstationFile.get().w$5y2pd.eval(c5yModule.£c5yd2.£c5y2pd);

		// The three totals are cleared first, so in the last branch ipva and idva stay zero.
		workstationFile.get().w$ieva.clear();
		workstationFile.get().w$ipva.clear();
		workstationFile.get().w$idva.clear();
		// For "£DQ", each quantity is multiplied by the same price pe. For example, qe 2 and pe
		// 3.5 give an ieva of 7.00.
		if (c5yModule.£c5yd2.£c5y2nc.eq("£DQ")) {
			workstationFile.get().w$ieva.eval(
					(c5yModule.£c5yd2.£c5y2qe.d() * c5yModule.£c5yd2.£c5y2pe.d()),
					true, true);
			workstationFile.get().w$ipva.eval(
					(c5yModule.£c5yd2.£c5y2qp.d() * c5yModule.£c5yd2.£c5y2pe.d()),
					true, true);
			workstationFile.get().w$idva.eval(
					(c5yModule.£c5yd2.£c5y2qd.d() * c5yModule.£c5yd2.£c5y2pe.d()),
					true, true);
		} else {
			// For "£DP" with a nonzero qe, the one quantity qe multiplies each of the three
			// prices.
			if (c5yModule.£c5yd2.£c5y2nc.eq("£DP") && c5yModule.£c5yd2.£c5y2qe.ne(0)) {
				workstationFile.get().w$ieva.eval(
						(c5yModule.£c5yd2.£c5y2qe.d() * c5yModule.£c5yd2.£c5y2pe.d()),
						true, true);
				workstationFile.get().w$ipva.eval(
						(c5yModule.£c5yd2.£c5y2qe.d() * c5yModule.£c5yd2.£c5y2pp.d()),
						true, true);
				workstationFile.get().w$idva.eval(
						(c5yModule.£c5yd2.£c5y2qe.d() * c5yModule.£c5yd2.£c5y2pd.d()),
						true, true);
			} else {
				// For "£DP" with qe zero, the prices are shown as they are instead of totals that
				// would all be zero.
				if (c5yModule.£c5yd2.£c5y2nc.eq("£DP") && c5yModule.£c5yd2.£c5y2qe.eq(0)) {
					// cmmment Con quantita' zero mostro i prezzi senza moltiplicare
					workstationFile.get().w$ieva.eval(c5yModule.£c5yd2.£c5y2pe, true, true);
					workstationFile.get().w$ipva.eval(c5yModule.£c5yd2.£c5y2pp, true, true);
					workstationFile.get().w$idva.eval(c5yModule.£c5yd2.£c5y2pd, true, true);
				} else {
					// Any other code fills only ieva, with qe times pe.
					workstationFile.get().w$ieva.eval(
							(c5yModule.£c5yd2.£c5y2qe.d() * c5yModule.£c5yd2.£c5y2pe.d()),
							true, true);
				}
			}
		}
		screenFormat.w$5y2nr.eval((QString) c5yModule.£c5yd2.£c5y2nr);
		screenFormat.w$5y2no.eval((QString) c5yModule.£c5yd2.£c5y2no);
		screenFormat.w$5y2nc.eval((QString) c5yModule.£c5yd2.£c5y2nc);
		screenFormat.w$5y2ul.eval((QString) c5yModule.£c5yd2.£c5y2ul);
		// The dl, de, dc and dv dates all go from *YYMD to *DMY with "/", into 8-character screen
		// fields.
		da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dl);
		// cmmment aaaammgg
		da8Module.£da8if.eval("*YYMD");
		// cmmment gg/mm/aa
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		screenFormat.w$5y2dl.eval((QString) da8Module.£da8oa);
		screenFormat.w$5y2dm.eval((QString) c5yModule.£c5yd2.£c5y2dm);
		da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2de);
		// cmmment aaaammgg
		da8Module.£da8if.eval("*YYMD");
		// cmmment gg/mm/aa
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		screenFormat.w$5y2de.eval((QString) da8Module.£da8oa);
		// The 100-character note is split into two 50-character lines; mov_wf joins them again.
		screenFormat.w$5y2n1.eval((QString) c5yModule.£c5yd2.£c5y2nt.qSubst(1, 50));
		screenFormat.w$5y2n2.eval((QString) c5yModule.£c5yd2.£c5y2nt.qSubst(51, 50));
		screenFormat.w$5y2ts.eval((QString) c5yModule.£c5yd2.£c5y2ts);
		screenFormat.w$5y2cs.eval((QString) c5yModule.£c5yd2.£c5y2cs);
		screenFormat.w$5y2uc.eval((QString) c5yModule.£c5yd2.£c5y2uc);
		da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dc);
		// cmmment aaaammgg
		da8Module.£da8if.eval("*YYMD");
		// cmmment gg/mm/aa
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		screenFormat.w$5y2dc.eval((QString) da8Module.£da8oa);
		screenFormat.w$5y2uv.eval((QString) c5yModule.£c5yd2.£c5y2uv);
		da8Module.£da8in.eval(c5yModule.£c5yd2.£c5y2dv);
		// cmmment aaaammgg
		da8Module.£da8if.eval("*YYMD");
		// cmmment gg/mm/aa
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		screenFormat.w$5y2dv.eval((QString) da8Module.£da8oa);
		screenFormat.w$5y2f0.eval((QString) c5yModule.£c5yd2.£c5y2f0);
		screenFormat.w$5y2f9.eval((QString) c5yModule.£c5yd2.£c5y2f9);
		screenFormat.w$5y2f7.eval((QString) c5yModule.£c5yd2.£c5y2f7);
		screenFormat.w$5y2az.eval((QString) c5yModule.£c5yd2.£c5y2az);
	}

	/**
	 * This is the reverse of mov_fw: it copies screen and workstation values into £c5yd2,
	 * converting dates back to *YYMD through £da8on. It sets no value for £c5y2rc or £c5y2ro, so
	 * those keep what £c5yd2 held before.
	 */
	public void mov_wf() {
		// cmmment Dati generali
		c5yModule.£c5yd2.£c5y2cf.eval(screenFormat.w$5y2cf);
		c5yModule.£c5yd2.£c5y2fr.eval(screenFormat.w$5y2fr);
		c5yModule.£c5yd2.£c5y2cr.eval(screenFormat.w$5y2cr);
		// The dr date is read as *DMYY with a blank separator, matching the format mov_fw writes.
		da8Module.£da8ia.eval(screenFormat.w$5y2dr);
		// cmmment gg/mm/aaaa
		da8Module.£da8if.eval("*DMYY");
		// cmmment aaaammgg
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval(Specials.BLANKS);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		c5yModule.£c5yd2.£c5y2dr.eval(da8Module.£da8on);
		c5yModule.£c5yd2.£c5y2to.eval(screenFormat.w$5y2to);
		c5yModule.£c5yd2.£c5y2co.eval(screenFormat.w$5y2co);
		c5yModule.£c5yd2.£c5y2pa.eval(screenFormat.w$5y2pa);
		c5yModule.£c5yd2.£c5y2cc.eval(screenFormat.w$5y2cc);
		c5yModule.£c5yd2.£c5y2td.eval(screenFormat.w$5y2td);
		c5yModule.£c5yd2.£c5y2cd.eval(screenFormat.w$5y2cd);
		c5yModule.£c5yd2.£c5y2ti.eval(screenFormat.w$5y2ti);
		c5yModule.£c5yd2.£c5y2ci.eval(screenFormat.w$5y2ci);
		c5yModule.£c5yd2.£c5y2tg.eval(screenFormat.w$5y2tg);
		c5yModule.£c5yd2.£c5y2ng.eval(screenFormat.w$5y2ng);
		c5yModule.£c5yd2.£c5y2rg.eval(workstationFile.get().w$5y2rg);
		c5yModule.£c5yd2.£c5y2um.eval(screenFormat.w$5y2um);
		// cmmment Quantita'
		c5yModule.£c5yd2.£c5y2qe.eval(workstationFile.get().w$5y2qe);
		c5yModule.£c5yd2.£c5y2qp.eval(workstationFile.get().w$5y2qp);
		c5yModule.£c5yd2.£c5y2qd.eval(workstationFile.get().w$5y2qd);

		c5yModule.£c5yd2.£c5y2pe.eval(workstationFile.get().w$5y2pe);
		c5yModule.£c5yd2.£c5y2pp.eval(workstationFile.get().w$5y2pp);
		c5yModule.£c5yd2.£c5y2pd.eval(workstationFile.get().w$5y2pd);
		c5yModule.£c5yd2.£c5y2nr.eval(screenFormat.w$5y2nr);
		c5yModule.£c5yd2.£c5y2no.eval(screenFormat.w$5y2no);
		c5yModule.£c5yd2.£c5y2nc.eval(screenFormat.w$5y2nc);
		c5yModule.£c5yd2.£c5y2ul.eval(screenFormat.w$5y2ul);
		da8Module.£da8ia.eval(screenFormat.w$5y2dl);
		// cmmment gg/mm/aa
		da8Module.£da8if.eval("*DMY");
		// cmmment aaaammgg
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		c5yModule.£c5yd2.£c5y2dl.eval(da8Module.£da8on);
		c5yModule.£c5yd2.£c5y2dm.eval(screenFormat.w$5y2dm);
		da8Module.£da8ia.eval(screenFormat.w$5y2de);
		// cmmment gg/mm/aa
		da8Module.£da8if.eval("*DMY");
		// cmmment aaaammgg
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		c5yModule.£c5yd2.£c5y2de.eval(da8Module.£da8on);
		// The two note lines are concatenated in order, rebuilding the single note that mov_fw
		// split at position 51.
		c5yModule.£c5yd2.£c5y2nt.eval(screenFormat.w$5y2n1.s() + screenFormat.w$5y2n2.s());
		c5yModule.£c5yd2.£c5y2ts.eval(screenFormat.w$5y2ts);
		c5yModule.£c5yd2.£c5y2cs.eval(screenFormat.w$5y2cs);
		c5yModule.£c5yd2.£c5y2uc.eval(screenFormat.w$5y2uc);
		da8Module.£da8ia.eval(screenFormat.w$5y2dc);
		// cmmment gg/mm/aa
		da8Module.£da8if.eval("*DMY");
		// cmmment aaaammgg
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		c5yModule.£c5yd2.£c5y2dc.eval(da8Module.£da8on);
		c5yModule.£c5yd2.£c5y2uv.eval(screenFormat.w$5y2uv);
		da8Module.£da8ia.eval(screenFormat.w$5y2dv);
		// cmmment gg/mm/aa
		da8Module.£da8if.eval("*DMY");
		// cmmment aaaammgg
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		c5yModule.£c5yd2.£c5y2dv.eval(da8Module.£da8on);
		c5yModule.£c5yd2.£c5y2f0.eval(screenFormat.w$5y2f0);
		c5yModule.£c5yd2.£c5y2f9.eval(screenFormat.w$5y2f9);
		c5yModule.£c5yd2.£c5y2f7.eval(screenFormat.w$5y2f7);
	}

	/**
	 * This sets up the UI module for display file C5CF70DV. It opens the workstation file only for
	 * job type "I", runs £iniztr when ££b£2i is nonblank, and loads the attribute table used by
	 * con1 for £atrhi and £atrno.
	 */
	public void £inizi() {
		// cmmment Inizializzazioni
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5CF70DV", true);
		uiaModule.£uiads.£uialv.eval("22113118112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			workstationFile.open();
		}
		// cmmment Inizializzazione trasferimento
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// cmmment Dm Release
		dmsRelease.movel("V2R1");
		// cmmment Dm Path
		dmsPath.movel(Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// cmmment ---------------------------------------------------------
		// cmmment Caricamento tabella Attributi
		attributeModule.£atrc();
	}
	
	// cmmment ---------------------------------------------------------
	public void £iniztr() {
		// The transfer request uses function "TRA" and object type "OJ*PGM". This program's name
		// is the code and ££b£2i the library value.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// txt goes in through £a£bio with its element count from qElem, which is 30. The returned
		// array replaces txt, so the labels con1 shows can change.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void £ofv() {
		// cmmment Azzero gli indicatori di errore
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {
		// cmmment Se navCode è vuoto lo inizializzo da £PDSNP
		if (navCode.eq(Specials.BLANKS)) {
			// The navigation code is filled from £pdsnp only while blank, so later F02 presses
			// reuse the same code.
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on. When ££b£2j is "1", indicator 35 is handed to
		// the call. Otherwise 35 is turned off first and the call gets no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navReturn }, ((QIndicator) programSupport.qIN.get(35)));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navReturn });
			}
		}
	}

	public void £riter() {
		// cmmment Salvo numero di indicatore di lavoro
		ritsSave.eval(errorIndicator);
		// cmmment Gestisco errori di non trovato
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			// With 35 on, the indicator number comes from ritiIndicator1 (61 from con1). Message
			// BAS0002 is used when £ritel is blank; otherwise BAS0006 is used with £ritst as its
			// variable.
			errorIndicator.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
		}
		// cmmment Gestisco l'indicatore 36
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			// cmmment Senza indicatore di errore impostato accendo il 10
			if (ritiIndicator2.ne(0)) {
				// Indicator 36 with a nonzero ritiIndicator2 turns on that indicator. With zero it
				// turns on 10, which blocks confirmation in ges1.
				errorIndicator.eval(ritiIndicator2);
				((QIndicator) programSupport.qIN.get(errorIndicator)).movel(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}

		// cmmment Metto a 0 e ripristino valore indicatore
		ritiIndicator1.eval(0);
		// Both parameters are reset so the next caller must set them again, and errorIndicator
		// gets back the value saved on entry.
		ritiIndicator2.eval(0);
		errorIndicator.eval(ritsSave);
	}
	
	// ----------------------------------------------------------------------------------------------------------------
	// Data structure
	// ----------------------------------------------------------------------------------------------------------------
	
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This one byte at position 369 is what ges1 and ctf1 compare with keyModule.£f02, £f04,
		 * £f06, £f12, £f16 and £f22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * The fields match screen fields by name. w$ fields hold codes and values and w£ fields hold
	 * descriptions set by con1. The 00 fields copy workstation numerics, the settings value,
	 * company and parameter code, only for the UI-mode exchange in ges1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$5y2rc;

		@DataDef(length = 10)
		public QCharacter w$5y2ro;

		@DataDef(length = 41)
		public QCharacter w$cdog;

		@DataDef(length = 20)
		public QCharacter w$ndor;

		@DataDef(length = 10)
		public QCharacter w$ddor;

		@DataDef(length = 4)
		public QCharacter w$valu;

		@DataDef(length = 15)
		public QCharacter w£valu;

		@DataDef(length = 3)
		public QCharacter w$copa;

		@DataDef(length = 15)
		public QCharacter w£copa;

		@DataDef(length = 3)
		public QCharacter w$5y2cf;

		@DataDef(length = 25)
		public QCharacter w£5y2cf;

		@DataDef(length = 15)
		public QCharacter w£copa1;

		@DataDef(length = 3)
		public QCharacter w$5y2fr;

		@DataDef(length = 30)
		public QCharacter w$5y2cr;

		@DataDef(length = 10)
		public QCharacter w$5y2dr;

		@DataDef(length = 15)
		public QCharacter w$5y2cc;

		@DataDef(length = 12)
		public QCharacter w$5y2to;

		@DataDef(length = 15)
		public QCharacter w$5y2co;

		@DataDef(length = 3)
		public QCharacter w$5y2pa;

		@DataDef(length = 15)
		public QCharacter w£5y2pa;

		@DataDef(length = 12)
		public QCharacter w$5y2td;

		@DataDef(length = 15)
		public QCharacter w$5y2cd;

		@DataDef(length = 15)
		public QCharacter w£5y2pa1;

		@DataDef(length = 12)
		public QCharacter w$5y2ti;

		@DataDef(length = 15)
		public QCharacter w$5y2ci;

		@DataDef(length = 15)
		public QCharacter w$5y2nr;

		@DataDef(length = 1)
		public QCharacter w$5y2f0;

		@DataDef(length = 10)
		public QCharacter w£5y2f0;

		@DataDef(length = 10)
		public QCharacter w$5y2ul;

		@DataDef(length = 8)
		public QCharacter w$5y2dl;

		@DataDef(length = 15)
		public QCharacter w$5y2no;

		@DataDef(length = 1)
		public QCharacter w$5y2f9;

		@DataDef(length = 10)
		public QCharacter w£5y2f9;

		@DataDef(length = 10)
		public QCharacter w$5y2uc;

		@DataDef(length = 8)
		public QCharacter w$5y2dc;

		@DataDef(length = 10)
		public QCharacter w$5y2nc;

		@DataDef(length = 22)
		public QCharacter w£5y2nc;

		@DataDef(length = 10)
		public QCharacter w$5y2uv;

		@DataDef(length = 8)
		public QCharacter w$5y2dv;

		@DataDef(length = 10)
		public QCharacter w$5y2dm;

		@DataDef(length = 22)
		public QCharacter w£5y2dm;

		@DataDef(length = 8)
		public QCharacter w$5y2de;

		@DataDef(length = 50)
		public QCharacter w$5y2n1;

		@DataDef(length = 50)
		public QCharacter w$5y2n2;

		@DataDef(length = 12)
		public QCharacter w$5y2ts;

		@DataDef(length = 15)
		public QCharacter w$5y2cs;

		@DataDef(length = 3)
		public QCharacter w$5y2tg;

		@DataDef(length = 10)
		public QCharacter w$5y2ng;

		@DataDef(precision = 4)
		public QDecimal w$5y2rg00;

		@DataDef(length = 15)
		public QCharacter w$5y2az;

		@DataDef(length = 29)
		public QCharacter w£5y2az;

		@DataDef(length = 1)
		public QCharacter w$5y2f7;

		@DataDef(length = 7)
		public QCharacter w£5y2f7;

		@DataDef(length = 2)
		public QCharacter w$5y2um;

		/**
		 * These precisions and scales match the C5Y quantities (11,3), prices (17,6) and totals
		 * (14,2) that the 00 fields carry through the UI module.
		 */
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5y2qe00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5y2qp00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$5y2qd00;

		@DataDef(precision = 17, scale = 6)
		public QDecimal w$5y2pe00;

		@DataDef(precision = 17, scale = 6)
		public QDecimal w$5y2pp00;

		@DataDef(precision = 17, scale = 6)
		public QDecimal w$5y2pd00;

		@DataDef(precision = 14, scale = 2)
		public QDecimal w$ieva00;

		@DataDef(precision = 14, scale = 2)
		public QDecimal w$ipva00;

		@DataDef(precision = 14, scale = 2)
		public QDecimal w$idva00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter t5azie00;

		@DataDef(length = 15)
		public QCharacter ££b£2a00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * The overlays cover positions 1 to 90 of the 100-character c5yData.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	/**
	 * The overlays cover positions 1 to 99 of c6nData. con1 reads t$c6nc at 26 to 27 and t$c6nd at
	 * 28 to 47.
	 */
	public static class C6N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;

		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;

		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;

		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;
	}
}
