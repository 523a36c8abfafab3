/*
 * Creates or links accounting registrations for a scanned document record, driven by the function
 * and method codes passed in. `_entry` loads `£fund1` and `£fund2` from the two 512-byte work
 * parameters, and `_main` dispatches: ESE/REG to `fesereg`, ESE/AZI to `feseazi` and ELE/REG to
 * `felereg`. `fesereg` reads the document, unpacks its data into `ds_doc` and hands off to
 * `wrireg`. `wrireg` drives the C52 module through a fixed call sequence (CAR, LET, CLO, BAT WRI,
 * line writes, BAT APM) and then either deletes the batch entry or stores the registration key
 * back on the document. Subroutines signal an early stop by setting `gotoLabel` to "G9MAIN", and
 * they share indicator 35 (IVA/counterpart checks) and indicator 50 (C52 error).
 */
package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The injected modules expose their parameters as fields (for example `£c52fu`, `£dmsme`). This
 * class sets those fields before each module call and reads result fields afterwards, so a
 * module's state persists between calls within one run.
 */
@Program(name = "ODCR01")
public class ODCR01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * `jadocur` is chained on `jçtip1`/`jçcod1` and `jadocu1` on `jçtip2`/`jçcod2`. In `felereg`
	 * the keys for `jadocu1` are built in `jadocur`'s record buffer, so both datasets share that
	 * buffer.
	 */
	protected transient QKSDataSet<JADOCU0L> jadocur;
	protected transient QKSDataSet<JADOCU1L> jadocu1;

	@DataDef(length = 10, value = "ODCR01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "ODSRC     ")
	private QCharacter sourceName;
	/**
	 * `c5treg` is the registration header built by `inztes`, `riptes` and the C52 LET step.
	 * `c5rreg` is the line record filled from the C52 INZ result before each line write.
	 */
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	/**
	 * Read by `riptes` for default currency, bank and IVA fields; `riptes` clears it when
	 * indicator 35 is on, so those defaults then copy blanks.
	 */
	private BRENTI0F brenti;
	/**
	 * Working copy of the first 1000 bytes of `jçdati`, unpacked in `fesereg` and packed back and
	 * updated at the end of `wrireg`.
	 */
	@DataDef(length = 1000)
	private DS_DOC ds_doc;
	@DataDef(length = 30)
	private QCharacter aaa030;
	private QIndicator xinam;
	@DataDef(precision = 20, scale = 7, packed = true)
	private QDecimal xxnume;
	/**
	 * Line number for E5 records; `wrireg` clears it and each line writer adds 10 just before
	 * writing. At most 11 lines (1 + 5 + 5) gives 110, well inside 5 digits.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCode2;
	/**
	 * `xximva`/`xximnv` carry the two amounts of the current IVA slot between the reads from
	 * `ds_doc` and the line record.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximnv;
	@DataDef(length = 5)
	private QCharacter xxciva;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xxaliq;
	/**
	 * `olazie`/`oltreg` remember the company and registration type last read by `letc5d`, so a
	 * repeat call with the same pair skips the table read.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 6)
	private QCharacter oltreg;
	@DataDef(length = 512)
	private QCharacter funcWork1;
	@DataDef(length = 512)
	private QCharacter funcWork2;
	@DataDef(dimension = 50, length = 5)
	private QArray<QCharacter> civaList;
	@DataDef(precision = 7, packed = true)
	private QDecimal ivaIndex;
	@DataDef(length = 30)
	private QCharacter a30;
	/**
	 * Message texts, translated by `£iniztr`. `insreg` uses element 1 as the message title and
	 * element 6 as its text.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Creazione Registrazione", "Barcode di altra Azienda", "Partita IVA assente", "Non trovato fornitore", "Registrazione già esistente", "Registrazione annullata", "Tipo registrazione non definito", 
			"Inserire codice registrazione" })
	private QArray<QCharacter> txt;
	/**
	 * Option list for `feseazi`; "&BarCod" in each entry is replaced by `£funk1` before display.
	 */
	@DataDef(dimension = 20, length = 100, values = { "ES        Registrazione per il documento &BarCod", "ESA       Registrazione per tutti i documenti presenti", 
			"CR        Conferma registrazione assegnata al documento &BarCod (stato da 20 a 30)", "CRA       Conferma registrazione assegnata al tutti i documenti (stato da 20 a 30)", 
			"AM        Assegnazione manuale della registrazione" })
	private QArray<QCharacter> sazi;
	/**
	 * Overlay on the mdv module's `£mdvto`, through which `fesereg` reads and writes the
	 * registration type in its first 6 bytes.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoDs mdvto;
	/**
	 * 100-byte table row filled from `£ritli` by `letc5d`. `wrireg` tests its `t$c5d8` and
	 * `t$c5da` fields to decide whether lines are written.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dData;
	/**
	 * `funcNp` through `funcCm` are received positionally through `_params`; only `funcFu` and
	 * `funcMe` steer the dispatch in `_main`.
	 */
	@DataDef(length = 10)
	private QCharacter funcNp;
	@DataDef(length = 10)
	private QCharacter funcFu;
	@DataDef(length = 10)
	private QCharacter funcMe;
	@DataDef(length = 7)
	private QCharacter funcMs;
	@DataDef(length = 10)
	private QCharacter funcFi;
	@DataDef(length = 2)
	private QCharacter funcCm;
	// Label requested by a subroutine; "G9MAIN" makes the caller jump to the end of the program
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * 1-based index into `£08a` while `feseazi` rewrites the option texts.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal detailIndex;
	/**
	 * `funzWork` through `recoWork` are the eight parameters of the C5E401M call in `insreg`.
	 * `recoWork` carries `c5treg` in and back out.
	 */
	@DataDef(length = 10)
	private QCharacter funzWork;
	@DataDef(length = 10)
	private QCharacter metoWork;
	@DataDef(length = 15)
	private QCharacter progWork;
	@DataDef(length = 7)
	private QCharacter msWork;
	@DataDef(length = 10)
	private QCharacter fileWork;
	@DataDef(length = 45)
	private QCharacter msvaWork;
	@DataDef(length = 2)
	private QCharacter cmdWork;
	@DataDef(length = 2000)
	private QCharacter recoWork;
	/**
	 * Counter of IVA slots with a non-zero `ds_ivaimp`; one digit suffices because the loop stops
	 * at 2.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ivaCount;

	/**
	 * Parameter order for callers. `funcWork1` and `funcWork2` are the 512-byte blocks that
	 * `_entry` copies into `£fund1` and `£fund2`.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcNp, funcFu, funcMe, funcMs, funcFi, funcCm, funcWork1, funcWork2 };
	}

	/**
	 * Runs before `_main`, so `£funk1` and `£funt1` are available to every dispatch target.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(funcWork1);
		functionModule.£fund2.eval(funcWork2);
	}

	/**
	 * Any function/method pair other than ESE/REG, ESE/AZI or ELE/REG does nothing and goes
	 * straight to ending the program.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		if (funcFu.eq("ESE")) {
			if (funcMe.eq("REG")) {
				gotoLabel.clear();
				fesereg();
				if (gotoLabel.eq("G9MAIN")) {
					// Jumps to the G9MAIN label below, skipping the rest of the dispatch chain.
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (funcMe.eq("AZI")) {
				gotoLabel.clear();
				feseazi();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (funcFu.eq("ELE") && funcMe.eq("REG")) {
			felereg();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Turning on the last-record indicator marks the program as finished when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls the mdv module. `fesereg` calls it before the registration-type prompt and again after
	 * storing the chosen value in `mdvto`.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Reads the document keyed by "DQDOC" plus `£funk1`, refuses documents already linked or
	 * belonging to another company, asks for a missing registration type, then passes control on.
	 * Any early stop leaves "G9MAIN" in `gotoLabel` for `_main`.
	 */
	public void fesereg() {
		jadocur.get().jçtip1.eval("DQDOC");
		jadocur.get().jçcod1.eval((QString) functionModule.£fund1.£funk1);
		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 }, false);
		// A missing document ends the program without any message.
		if (!programSupport.qFound(jadocur).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		// A non-blank `jçcod2` means a registration is already linked (`wrireg` stores it;
		// `felereg` clears it), so the C500023 message is shown instead.
		if (jadocur.get().jçcod2.ne(" ")) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsme.eval("C500023");
			dmsModule.£dmsfi.eval("MSGC5");
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Only positions 1–1000 of `jçdati` are unpacked, matching the declared length of
		// `ds_doc`.
		ds_doc.eval((QString) jadocur.get().jçdati.qSubst(1, 1000));
		// Proceeds only when the document's company code is non-blank and equal to `££b£2a`; every
		// other case falls to the C500006 message at the end of the method.
		if (!ds_doc.ds_codazi.eq(" ") && !ds_doc.ds_codazi.ne(bua3Module.paramsDs.££b£2a)) {
			if (programSupport.qBox("A").eq("B") && ds_doc.ds_numreg.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsti.eval("INFO");
				dmsModule.£dmsme.eval("C500006");
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsg();
				gotoLabel.eval("G9MAIN");
				return;
			}
			// Registration type missing: let the user pick it
			if (ds_doc.ds_tipreg.eq(RPJProgramSupport.Specials.BLANKS)) {
				£uimdv();
				ds_doc.ds_tipreg.eval(mdvto.$$treg);
				// Prompts for the type through the dms module (`£dmsti` RIOB, table "TA", element
				// "C5D" followed by the company code), pre-filled with the value read from
				// `mdvto`.
				dmsModule.£dmsri.movel(mdvto.$$treg, true);
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("RIOB", true);
				dmsModule.£dmste.movel(".", true);
				dmsModule.£dmst1.movel("TA", true);
				dmsModule.£dmst2.cat("C5D", ds_doc.ds_codazi, true);
				dmsModule.£dmsg();
				// F12 on the prompt abandons the whole run.
				if (dmsModule.£dmsrc.eq("F12")) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				// The chosen value is copied back into `mdvto` and `ds_doc` before the second
				// `£uimdv` call.
				mdvto.$$treg.movel(dmsModule.£dmsri, true);
				ds_doc.ds_tipreg.eval(mdvto.$$treg);
				£uimdv();
			}
			xxnume.eval(1);
			if (xxnume.eq(0)) {
				gotoLabel.clear();
				insreg();
				// A non-blank label from the callee is passed up unchanged, so `_main` sees it.
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else {
				gotoLabel.clear();
				wrireg();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			return;
		}
		// Reached when the company code is blank or belongs to another company.
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmsme.eval("C500006");
		dmsModule.£dmsfi.eval("MSGC5");
		dmsModule.£dmsg();
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Displays the `sazi` option list through the g08 module (function 06, method C, mode A). If
	 * the user leaves with F03 or F12, it sets G9MAIN.
	 */
	public void feseazi() {
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£g08co.eval(RPJProgramSupport.Specials.BLANKS);
		g08Module.£g08in.eval(RPJProgramSupport.Specials.BLANKS);
		g08Module.£08a.eval(sazi);
		detailIndex.eval(1);
		// Stops at the first blank element, so with the five default entries it rewrites five
		// texts.
		while (programSupport.qRunnable() && !((QCharacter) g08Module.£08a.get(detailIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) g08Module.£08a.get(detailIndex)).eval((QString) jaxModule.p_rxlate(((QCharacter) g08Module.£08a.get(detailIndex)).s(), "&BarCod", functionModule.£fund1.£funk1.s(), null, null));
			detailIndex.plus(1);
		}
		g08Module.£g08();
		// Any exit key other than F03 or F12 returns with `gotoLabel` still blank.
		if (!(g08Module.£g08cm.eq(keyModule.£f03.byteValue())) && !(g08Module.£g08cm.eq(keyModule.£f12.byteValue()))) {
			g08Module.£g08co.eq("???");
			return;
		}
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Creates a registration interactively: `inztes` validates the company and type, `riptes`
	 * fills the header from the document, and program C5E401M is called with function GESREGE4,
	 * method 11 and the header in `recoWork`.
	 */
	public void insreg() {
		gotoLabel.clear();
		inztes();
		if (!gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			riptes();
			funzWork.eval("GESREGE4");
			metoWork.eval("11");
			progWork.eval(RPJProgramSupport.Specials.BLANKS);
			msWork.eval(RPJProgramSupport.Specials.BLANKS);
			fileWork.eval(RPJProgramSupport.Specials.BLANKS);
			msvaWork.eval(RPJProgramSupport.Specials.BLANKS);
			cmdWork.eval(RPJProgramSupport.Specials.BLANKS);
			// The header travels to C5E401M in `recoWork` and is copied back, so changes made by
			// the called program reach `c5treg`.
			recoWork.eval(c5treg);
			programSupport.qCall("C5E401M", new QData[] { funzWork, metoWork, progWork, msWork, fileWork, msvaWork, cmdWork, recoWork });
			c5treg.eval(recoWork);
			// Success means the called program returned F06 and no message id; anything else shows
			// txt(1)/txt(6) and stops the run.
			if (!cmdWork.ne(keyModule.£f06.byteValue()) && !msWork.ne(RPJProgramSupport.Specials.BLANKS)) {
				return;
			}
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmstt.eval((QString) txt.get(1));
			dmsModule.£dmste.eval((QString) txt.get(6));
			dmsModule.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Removes the link between a document and its E4 registration by blanking `jçtip2`/`jçcod2`,
	 * which lets `fesereg` process the document again.
	 */
	public void felereg() {
		// When `£funt1` is "E4", `£funk1` is a registration number, and the document is found
		// through the second dataset by E4 plus that number.
		if (functionModule.£fund1.£funt1.eq("E4")) {
			jadocur.get().jçtip2.eval("E4");
			jadocur.get().jçcod2.eval((QString) functionModule.£fund1.£funk1);
			jadocu1.chain(new QBufferedData[] { jadocur.get().jçtip2, jadocur.get().jçcod2 });
			if (programSupport.qFound(jadocu1).b()) {
				jadocur.get().jçtip2.eval(" ");
				jadocur.get().jçcod2.eval(" ");
				jadocu1.update();
			}
		} else {
			jadocur.get().jçtip1.eval("DQDOC");
			jadocur.get().jçcod1.eval((QString) functionModule.£fund1.£funk1);
			jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 });
			// Otherwise `£funk1` is the document code; the link is cleared only when the stored
			// type is E4.
			if (programSupport.qFound(jadocur).b() && jadocur.get().jçtip2.eq("E4")) {
				jadocur.get().jçtip2.eval(" ");
				jadocur.get().jçcod2.eval(" ");
				jadocur.update();
			}
		}
	}

	/**
	 * Runs the C52 module in batch. CAR (method 11, type E4) prepares a registration from
	 * `c5treg`; unless the user leaves with F03/F12, LET reads it back into `c5treg`, CLO ABB
	 * closes it, and BAT WRI writes the E4 header. IVA and counterpart lines may follow, then BAT
	 * APM. Every `esec52` failure (indicator 50 on) returns at once, leaving earlier steps in
	 * place.
	 */
	public void wrireg() {
		rigaCode2.clear();
		recordAccessModule.£c52fu.movel("CAR", true);
		recordAccessModule.£c52me.movel("11", true);
		recordAccessModule.£c52pa.clear();
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.clear();
		recordAccessModule.£c52ds.£c52co.movel("BATCH", true);
		gotoLabel.clear();
		inztes();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// `inztes` has just set `t5tpog`/`t5cdog`, so the CAR step receives them with the header.
		recordAccessModule.£c52re.movel(c5treg, true);
		esec52();
		if (!programSupport.qIN.get(50).b() && !recordAccessModule.£c52cm.eq(keyModule.£f12.byteValue())
				&& !recordAccessModule.£c52cm.eq(keyModule.£f03.byteValue())) {
			recordAccessModule.£c52fu.movel("LET", true);
			recordAccessModule.£c52me.clear();
			recordAccessModule.£c52pa.movel("WK", true);
			esec52();
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			c5treg.movel(recordAccessModule.£c52re, true);
			recordAccessModule.£c52fu.movel("CLO", true);
			recordAccessModule.£c52me.movel("ABB", true);
			recordAccessModule.£c52pa.movel("WK", true);
			esec52();
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// `riptes` is applied again after LET, because LET replaced `c5treg` with the module's
			// record.
			riptes();
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			recordAccessModule.£c52re.movel(c5treg, true);
			esec52();
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				return;
			}
			// Loads `c5dData` for the header's company and type; it must run before the
			// `t$c5d8`/`t$c5da` test below.
			letc5d();
			// Indicator 35 stays on only if at most one VAT line has a taxable amount
			ivaCount.clear();
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			ivaIndex.eval(1);
			// Example: `ds_ivaimp` = 100, 0, 50, 0, 0 makes the count 2 at slot 3, turning 35 off
			// and leaving the loop. With 100, 0, 0, 0, 0 the count stays at 1 and 35 stays on.
			while (programSupport.qRunnable() && ivaIndex.le(5)) {
				xximva.eval((QNumeric) ds_doc.ds_ivaimp.get(ivaIndex));
				if (xximva.ne(0)) {
					ivaCount.eval(ivaCount.i() + 1);
					if (ivaCount.eq(2)) {
						programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
						break;
					}
				}
				ivaIndex.plus(1);
			}
			// Lines are written only when two or more slots have amounts and the table row has a
			// blank `t$c5d8` or a `t$c5da` other than "07". Line numbers then run 10 for the
			// header counterpart, followed by IVA lines and counterpart lines, e.g. 10, 20, 30,
			// 40, 50 for two filled slots.
			if ((c5dData.t$c5d8.eq("") || c5dData.t$c5da.ne("07")) && !programSupport.qIN.get(35).b()) {
				wrient();
				ivaIndex.eval(1);
				while (programSupport.qRunnable() && ivaIndex.le(5)) {
					wriiva();
					ivaIndex.plus(1);
				}
				ivaIndex.eval(1);
				while (programSupport.qRunnable() && ivaIndex.le(5)) {
					wrictp();
					ivaIndex.plus(1);
				}
			}
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("APM", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
			// Called directly, not through `esec52`, so no message is shown and indicator 50 is
			// not updated for APM or DEL.
			recordAccessModule.£c52();
			// With 35 still on (at most one slot with an amount) the E4 batch entry is deleted and
			// the document stays unlinked.
			if (programSupport.qIN.get(35).b()) {
				recordAccessModule.£c52fu.movel("BAT", true);
				recordAccessModule.£c52me.movel("DEL", true);
				recordAccessModule.£c52tp.movel("E4", true);
				recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
				recordAccessModule.£c52();
			} else {
				// `inztes` cleared `£fund1`, so it is reloaded from `funcWork1` to recover
				// `£funk1` as the document key.
				functionModule.£fund1.eval(funcWork1);
				jadocur.get().jçtip1.eval("DQDOC");
				jadocur.get().jçcod1.eval((QString) functionModule.£fund1.£funk1);
				jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1 });
				// These two fields are the link that `fesereg` checks and `felereg` clears.
				jadocur.get().jçtip2.eval("E4");
				jadocur.get().jçcod2.eval((QString) c5treg.t5prog);
				// Reloading `ds_doc` from the freshly read record keeps every field not
				// overwritten below as stored.
				ds_doc.eval((QString) jadocur.get().jçdati);
				ds_doc.ds_tipfor.eval((QString) c5treg.t5tpog);
				ds_doc.ds_codfor.eval((QString) c5treg.t5cdog);
				ds_doc.ds_numfat.eval((QString) c5treg.t5ndor);
				// Edit code X turns the numeric date into plain digits for the 10-character field.
				ds_doc.ds_datfat.eval((QString) programSupport.qEditc(c5treg.t5ddor, "X"));
				ds_doc.ds_tipreg.eval((QString) c5treg.t5treg);
				ds_doc.ds_oggreg.eval("E4");
				ds_doc.ds_numreg.eval((QString) c5treg.t5prog);
				ds_doc.ds_totfat.eval(c5treg.t5imva);
				ds_doc.ds_valdoc.eval((QString) c5treg.t5valu);
				ds_doc.ds_camdoc.eval(c5treg.t5camb);
				// `ifcon` is called again with the supplier and date; when it leaves 35 off, the
				// document gets `eçcpai` as its `ds_pariva`.
				ifconModule.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
				ifconModule.£$co01.eval((QString) c5treg.t5cdog);
				ifconModule.£$codt.eval(c5treg.t5ddor);
				ifconModule.£ifcon();
				if (!programSupport.qIN.get(35).b()) {
					ds_doc.ds_pariva.eval((QString) brenti.eçcpai);
				}
				jadocur.get().jçdati.eval(ds_doc);
				jadocur.update();
			}
			return;
		}
	}

	/**
	 * Copies document data into the header. The date goes through da8 with *YYMD as both input and
	 * output format and "/" as separator; number and total are copied directly. Bank, payment and
	 * currency fields are filled from `brenti` only where still blank, while `t5civa`/`xxciva` are
	 * always taken from `eçcta1`.
	 */
	public void riptes() {
		da8Module.£da8ia.eval(ds_doc.ds_datfat);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		c5treg.t5ddor.eval(da8Module.£da8on);
		c5treg.t5ndor.eval(ds_doc.ds_numfat);
		c5treg.t5imva.eval(ds_doc.ds_totfat);
		// Only supplier types starting with "CN" are looked up through `ifcon`; every other type
		// forces indicator 35 on, which clears `brenti` next.
		if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
			ifconModule.£$co01.eval((QString) c5treg.t5cdog);
			ifconModule.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
			ifconModule.£ifcon();
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brenti.clear();
		}
		c5treg.t5valu.eval(ds_doc.ds_valdoc);
		// The document currency wins; `eçvalu` is used only when `ds_valdoc` is blank.
		if (c5treg.t5valu.eq("")) {
			c5treg.t5valu.movel(brenti.eçvalu, true);
		}
		c5treg.t5camb.eval(ds_doc.ds_camdoc);
		if (c5treg.t5copa.eq("")) {
			c5treg.t5copa.movel(brenti.eçcopa, true);
		}
		if (c5treg.t5banc.eq("")) {
			c5treg.t5banc.movel(brenti.eçcba2, true);
		}
		if (c5treg.t5abcb.eq("")) {
			c5treg.t5abcb.movel(brenti.eçbanc, true);
		}
		if (c5treg.t5ccor.eq("")) {
			c5treg.t5ccor.movel(brenti.eçccor, true);
		}
		if (c5treg.t5iban.eq("")) {
			c5treg.t5iban.movel(brenti.eçiban, true);
		}
		c5treg.t5civa.movel(brenti.eçcta1, true);
		xxciva.movel(brenti.eçcta1, true);
	}

	/**
	 * Reads table "C5D" followed by the company code, element `t5treg`, through the rites module.
	 * The row is kept in `c5dData` when indicator 35 is off and cleared when it is on.
	 */
	public void letc5d() {
		if (c5treg.t5azie.eq(olazie) && c5treg.t5treg.eq(oltreg)) {
			return;
		}
		olazie.eval((QString) c5treg.t5azie);
		oltreg.eval((QString) c5treg.t5treg);
		ritesModule.£ritst.cat("C5D", c5treg.t5azie, true);
		ritesModule.£ritel.movel(c5treg.t5treg, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5dData.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5dData.clear();
		}
	}

	/**
	 * Converts the 30-character text in `a30` into the numeric `xxnume` through tnu with type "A";
	 * `wriiva` uses it to derive an aliquota from an IVA code.
	 */
	public void cnvnum() {
		tnuModule.£tn.movea(a30);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
		xxnume.eval(tnuModule.£tnunr);
	}

	/**
	 * Writes the header counterpart line: BAT INZ E5 returns a line template built from `c5treg`,
	 * which is filled and written with BAT WRI E5 keyed by `r5prog` and `r5riga`.
	 */
	public void wrient() {
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.move(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		esec52();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		c5rreg.movel(recordAccessModule.£c52re, true);
		// The increment follows a successful INZ, so a failed INZ does not consume a line number.
		rigaCode2.plus(10);
		c5rreg.r5riga.eval(rigaCode2);
		c5rreg.r5tpcn.eval("");
		c5rreg.r5sogg.eval("");
		c5rreg.r5cont.eval("");
		// The "CN" type puts characters 3–5 of `t5tpog` in `r5tpcn` and the code in `r5sogg`; "CO"
		// and "TAC5B" types put the code in `r5cont`; other types leave all three blank.
		if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
			c5rreg.r5tpcn.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			c5rreg.r5sogg.eval((QString) c5treg.t5cdog);
		} else if (c5treg.t5tpog.qSubst(1, 2).eq("CO")) {
			c5rreg.r5cont.eval((QString) c5treg.t5cdog);
		} else if (c5treg.t5tpog.qSubst(1, 5).eq("TAC5B")) {
			c5rreg.r5cont.eval((QString) c5treg.t5cdog);
		}
		c5rreg.r5valu.eval((QString) c5treg.t5valu);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5imva.eval(c5treg.t5imva);
		c5rreg.r5impo.eval(c5treg.t5impo);
		// A "+" header sign gives "A" here, while the IVA and counterpart lines use the opposite
		// side ("D").
		if (c5treg.t5segn.eq("+")) {
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5daav.movel("D", true);
		}
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.move(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		recordAccessModule.£c52re.movel(c5rreg, true);
		esec52();
	}

	/**
	 * Writes one IVA line for slot `ivaIndex`. The aliquota comes from `ds_ivaali`, or, when that
	 * is zero, from the numeric value of the IVA code via `cnvnum`.
	 */
	public void wriiva() {
		xxciva.eval((QString) ds_doc.ds_ivacod.get(ivaIndex));
		if (ds_doc.ds_ivaali.get(ivaIndex).ne(0)) {
			xxaliq.eval((QNumeric) ds_doc.ds_ivaali.get(ivaIndex));
		} else {
			a30.eval((QString) ds_doc.ds_ivacod.get(ivaIndex));
			cnvnum();
			xxaliq.eval(xxnume);
		}
		xximva.eval((QNumeric) ds_doc.ds_ivaval.get(ivaIndex));
		xximnv.eval((QNumeric) ds_doc.ds_ivaimp.get(ivaIndex));
		// A slot with zero aliquota, blank code and zero `ds_ivaimp` is skipped without consuming
		// a line number.
		if (xxaliq.eq(0) && xxciva.eq("") && xximnv.eq(0)) {
			return;
		}
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.move(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		esec52();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		c5rreg.movel(recordAccessModule.£c52re, true);
		rigaCode2.plus(10);
		c5rreg.r5riga.eval(rigaCode2);
		c5rreg.r5civa.eval(xxciva);
		c5rreg.r5aliq.eval(xxaliq);
		// `r5imsv` and `r5imva` both receive the `ds_ivaval` amount; `r5imnv` receives
		// `ds_ivaimp`.
		c5rreg.r5imsv.eval(xximva);
		c5rreg.r5imnv.eval(xximnv);
		c5rreg.r5imva.eval(xximva);
		c5rreg.r5valu.eval((QString) c5treg.t5valu);
		c5rreg.r5camb.eval(c5treg.t5camb);
		c5rreg.r5fl20.eval("1");
		if (c5treg.t5segn.eq("+")) {
			c5rreg.r5daav.movel("D", true);
		} else {
			c5rreg.r5daav.movel("A", true);
		}
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.move(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		recordAccessModule.£c52re.movel(c5rreg, true);
		esec52();
	}

	/**
	 * Writes one counterpart line per slot whose `ds_ivaimp` is non-zero, using the same
	 * INZ-then-WRI pattern and side rule as `wriiva`.
	 */
	public void wrictp() {
		xxciva.eval((QString) ds_doc.ds_ivacod.get(ivaIndex));
		xximva.eval((QNumeric) ds_doc.ds_ivaimp.get(ivaIndex));
		if (xximva.eq(0)) {
			return;
		}
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.move(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		esec52();
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		c5rreg.movel(recordAccessModule.£c52re, true);
		rigaCode2.plus(10);
		c5rreg.r5riga.eval(rigaCode2);
		c5rreg.r5civa.eval(xxciva);
		c5rreg.r5imva.eval(xximva);
		c5rreg.r5valu.eval((QString) c5treg.t5valu);
		c5rreg.r5camb.eval(c5treg.t5camb);
		if (c5treg.t5segn.eq("+")) {
			c5rreg.r5daav.movel("D", true);
		} else {
			c5rreg.r5daav.movel("A", true);
		}
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.move(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		recordAccessModule.£c52re.movel(c5rreg, true);
		esec52();
	}

	// Runs the C52 call; on error shows the message and sets indicator 50
	public void esec52() {
		// Indicator 50 is reset on every call, so callers test it immediately after each `esec52`.
		// An error needs a message id other than blank and "FINE" together with `£c5235` = "1".
		recordAccessModule.£c52();
		if (recordAccessModule.£c52ms.ne("") && recordAccessModule.£c52ms.ne("FINE") && recordAccessModule.£c5235.eq("1")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsg();
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Asks the c5a module to CLEAR with the document's company and registration type in a freshly
	 * cleared `£fund1`. On success (35 off and no `£c5ams`) it copies supplier type and code into
	 * the header; otherwise it sets G9MAIN. The cleared `£fund1` is why `wrireg` reloads it later.
	 */
	public void inztes() {
		g54Module.£g54();
		c5aModule.£c5afu.eval("CLEAR");
		c5aModule.£c5ame.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval(ds_doc.ds_codazi);
		functionModule.£fund1.£funp1.eval(ds_doc.ds_tipreg);
		c5aModule.£c5a();
		if (!programSupport.qIN.get(35).b() && !c5aModule.£c5ams.ne(RPJProgramSupport.Specials.BLANKS)) {
			c5treg.t5tpog.eval(ds_doc.ds_tipfor);
			c5treg.t5cdog.eval(ds_doc.ds_codfor);
			return;
		}
		gotoLabel.eval("G9MAIN");
		return;
	}

	/**
	 * Layout of `jçdati`; the five-element IVA arrays are indexed 1 to 5 by the loops in `wrireg`.
	 */
	public static class DS_DOC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter ds_stadoc;
		@DataDef(length = 2)
		public QCharacter ds_codazi;
		@DataDef(length = 2)
		public QCharacter ds_tipdoc;
		@DataDef(length = 12)
		public QCharacter ds_tipfor;
		@DataDef(length = 15)
		public QCharacter ds_codfor;
		@DataDef(length = 20)
		public QCharacter ds_numfat;
		@DataDef(length = 10)
		public QCharacter ds_datfat;
		@DataDef(length = 6)
		public QCharacter ds_tipreg;
		@DataDef(length = 12)
		public QCharacter ds_oggreg;
		@DataDef(length = 15)
		public QCharacter ds_numreg;
		@DataDef(precision = 21, scale = 6)
		public QDecimal ds_totfat;
		@DataDef(length = 4)
		public QCharacter ds_valdoc;
		@DataDef(precision = 12, scale = 6)
		public QDecimal ds_camdoc;
		@DataDef(dimension = 5, length = 5)
		public QArray<QCharacter> ds_ivacod;
		@DataDef(dimension = 5, precision = 5, scale = 2)
		public QArray<QDecimal> ds_ivaali;
		@DataDef(dimension = 5, precision = 21, scale = 6)
		public QArray<QDecimal> ds_ivaval;
		@DataDef(dimension = 5, precision = 21, scale = 6)
		public QArray<QDecimal> ds_ivaimp;
		@DataDef(length = 20)
		public QCharacter ds_pariva;
		@DataDef(length = 10)
		public QCharacter ds_codsol;
	}

	/**
	 * `$$treg` occupies the first 6 bytes of the `£mdvto` overlay.
	 */
	public static class MdvtoDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$treg;
	}

	/**
	 * Positions are 1-based within the 100-byte `£ritli` row copied by `letc5d`; `wrireg` tests
	 * `t$c5da` (positions 1–2) and `t$c5d8` (position 68).
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	public void £inizi() {
		// Translation runs only when `££b£2i` is non-blank; otherwise the built-in texts stay as
		// declared.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// Translates the text arrays into the session language
	public void £iniztr() {
		// Each TRA call copies an array into `£a£bio` with its element count (50 for `txt`, 20 for
		// `sazi`) and copies the result back. `txt` uses descriptor TXT/TXT and `sazi` uses
		// TXT_S11,30/SAZI.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SAZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sazi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sazi));
		transferModule.£a£b();
		sazi.eval(transferModule.£a£bio);
	}
}
