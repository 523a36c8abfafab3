/*
 * Collects the parameters for a planning-data print and submits it. _main sets the archive code in
 * imp1 and then runs gef0, a loop built from qLabel/qJump tags. Each pass shows panel FMT0, either
 * directly or through uiModule when £inzjt is "L". It then checks the input in ctf0 and tito and
 * builds the print parameters in setlda. From there it can call a query program, and it hands the
 * job to panelModule.£gpe. Shared state is carried in formatFields (the panel image), mdvOutput
 * (the stored choices), the £udlda data area and the indicators in programSupport.qIN: 10 forces a
 * redisplay, 60 marks an error, and 35/36 are set by called modules.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5AR51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "M5AR51A")
public class M5AR51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3DMS displayMessage;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private KeyModule functionKeys;

	@Inject
	private ua3DEC decodeModule;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private ua3UIA uiModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule panelModule;

	@Inject
	private ua3GRI referenceModule;

	@Inject
	private CheckObject objectCheckModule;

	@Inject
	private ua3RITES resourceModule;

	@Inject
	private UpdateText contextModule;

	/**
	 * Opened explicitly (userOpen) by £inizi, and only when £inzjt is "I".
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<M5AR51AV> m5ar51av;

	/**
	 * Passed to listDialog as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "M5AR51A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Each 55-character entry has the CamDs layout: field name in 1-10, description in 11-40, then
	 * flag, type and decimal slots. SortDs.£sncam picks an entry by index. tito rewrites parts of
	 * entries 2 and 3, and £iniztr replaces the whole array with what listDialog returns.
	 */
	@DataDef(dimension = 100, length = 55, values = { "U§LIVE    Livello                          **",
			"U§CDMG    Codice                           **", "U§CODI    Codice                           **",
			"U§POPR    Polit.produzione                 TAM5A",
			"U§POAQ    Polit.acquisto                   TAM5A",
			"U§POLV    Polit.conto lav.                 TAM5A",
			"U§POTR    Polit.trasferim.                 TAM5A",
			"U§PODE    Flag Polit.Var.Data              **", "U§LSPR    T.Approv.Prod.Fis.              NNR",
			"U§LVPR    T.Approv.Prod.Var.              NNR", "U§LRPR    T.Approv.Prod.Ret.              NNR",
			"U§LSAQ    T.Approv.Acq.Fis.               NNR", "U§LVAQ    T.Approv.Acq.Var.               NNR",
			"U§LRAQ    T.Approv.Acq.Ret.               NNR", "U§LSLV    T.Approv.Lav.Fis.               NNR",
			"U§LVLV    T.Approv.Lav.Var.               NNR", "U§LRLV    T.Approv.Lav.Ret.               NNR",
			"U§LSTR    T.Approv.Tra.Fis.               NNR", "U§LVTR    T.Approv.Tra.Var.               NNR",
			"U§LRtR    T.Approv.Tra.Ret.               NNR", "U§LTDE    Flag T.App.Date effect.",
			"U§QMPR    Qtà minima Prod.                NNR",
			"U§QLPR    Qtà multipla Prod.              NNR",
			"U§QXPR    Qtà massima Prod.               NNR",
			"U§QMAQ    Qtà minima Acq.                 NNR",
			"U§QLAQ    Qtà multipla Acq.               NNR",
			"U§QXAQ    Qtà massima Acq.                NNR",
			"U§QMLV    Qtà minima Lav.                 NNR",
			"U§QLLV    Qtà multipla Lav.               NNR",
			"U§QXLV    Qtà massima Lav.                NNR",
			"U§QMTR    Qtà minima Tras.                NNR",
			"U§QLTR    Qtà multipla Tras.              NNR",
			"U§QXTR    Qtà massima Tras.               NNR",
			"U§QTDE    Flag Qtà Date effect.            **",
			"U§PAPR    % Assegnaz.Prod.                NNRP",
			"U§PAAQ    % Assegnaz.Acq.                 NNRP",
			"U§PALV    % Assegnaz.Lav.                 NNRP", "U§PRDE    Flag Assegn. effect.             **",
			"U§TIOG    Tipo                             TA*CNTT",
			"U§PAOG    Parametro                        OG[U§TIOG]",
			"U§OGRF    Oggetto riferimento              [U§TIOG][U§P",
			"U§COD1    Codice                           **", "U§COD2    Codice                           **",
			"U§COD3    Codice                           **", "U§COD4    Codice                           **",
			"U§COD5    Codice                           **", "U§NUM1    Campo numerico                  NNR",
			"U§NUM2    Campo numerico                  NNR", "U§NUM3    Campo numerico                  NNR",
			"U§NUM4    Campo numerico                  NNR", "U§NUM5    Campo numerico                  NNR" })
	private QArray<QCharacter> screenArray;

	/**
	 * Copy of screenArray, taken just before pgmord, that is passed to B£GI32.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> commandArray;

	/**
	 * Nine 6-character sort keys in SortDs layout. setlda reads only the first three. pgmord
	 * passes the array to B£GI32 to be filled, and £inizi loads " 01   " into it.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortArray;

	/**
	 * 29 characters. £inizi frames it as "**  title  **" (37 characters) for the 40-character
	 * heading whenever £pdspr is not 3.
	 */
	@DataDef(constant = true, length = 29, value = "STAMPA DATI DI PIANIFICAZIONE")
	private String title;

	/**
	 * Start of the selection text built in setlda. For w$live "A" the result is U§LIVE *EQ "A".
	 */
	@DataDef(constant = true, length = 10, value = "U§LIVE *EQ")
	private String liveFilter;

	private DSSF01 dssf01;

	/**
	 * Image of panel FMT0. In "L" mode gef0 moves the whole structure in and out of uiModule's
	 * £uiad1 buffer, so its layout must match the one uiModule expects.
	 */
	@DataDef(initialized = true)
	private FormatFields formatFields;

	private MEDAV00F medavFile;

	/**
	 * Holds the chosen values the panel edits: w$ints, wçord1, wçpar1, w$note and w$live. gef0
	 * mirrors them into the "00" fields of formatFields, and B£MDV5 receives the whole structure.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvOutput mdvOutput;

	@DataDef(initialized = true, length = 300)
	private MdvTemp2 mdvTemp2;

	@DataDef(initialized = true, length = 300)
	private MdvTemp1 mdvTemp1;

	/**
	 * Holds one screenArray entry while setlda copies a sort key.
	 */
	private CamDs camDs;

	/**
	 * Holds one sortArray entry while setlda copies it.
	 */
	private SortDs sortDs;

	/**
	 * Filled from resourceModule.£ritli in ctf0, or cleared when the lookup fails. t$b£qp is
	 * checked for existence as a program, and t$b£qr is called as the query program in gef0.
	 */
	@DataDef(length = 100)
	private QueryDs queryDs;

	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter g27Field;

	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter scheField;

	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> ncArray;

	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> orderArray;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> totalArray;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> newPageArray;

	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> decimalCountArray;

	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> decimalPosArray;

	/**
	 * This overlay and the ones that follow sit at fixed offsets beyond the 300-byte fields. Only
	 * clutField, pgmrField, intsField, tpvsField and mapnField are written in this class.
	 */
	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter commandField;

	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter pctCaField;

	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter pctNomeField;

	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter pctAsField;

	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter pctTaField;

	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter pctSdField;

	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter pctSpField;

	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter pctStField;

	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter inteField;

	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter intsField;

	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter clutField;

	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter pgmrField;

	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter nodeField;

	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter tistField;

	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter tpvsField;

	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter valoField;

	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter mapnField;

	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter formField;

	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter periField;

	/**
	 * Structured view of the £udlda area. setlda writes u$note here.
	 */
	@Overlay(name = "£udlda")
	private LocalDataArea localDataArea;

	/**
	 * Set to "G9MAIN" inside gef0 only when the query program returns F3. _main clears it before
	 * each step.
	 */
	@DataDef(length = 10)
	private QCharacter gotoField;

	@DataDef(length = 10)
	private QCharacter pdsnpField;

	/**
	 * Passed to B£MDV5 alongside the restore key and mdvOutput.
	 */
	@DataDef(length = 1)
	private QCharacter in35Indicator;

	@DataDef(length = 2)
	private QCharacter cmdField;

	/**
	 * Guard value for the single-pass block that reports a failed query-program call. It is set to
	 * 1 right before the le(1) test, so the block runs once and then jumps away.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counterField;

	@DataDef(length = 10)
	private QCharacter ggpnpField;

	@DataDef(length = 10)
	private QCharacter ggptpField;

	@DataDef(length = 100)
	private QCharacter ggppaField;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Loop counter for the three sort slots in setlda. It runs 1 to 3 and ends at 4.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 35)
	private QCharacter work035A;

	@DataDef(length = 35)
	private QCharacter work035B;

	@DataDef(length = 40)
	private QCharacter work040;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(length = 10)
	private QCharacter archField;

	@DataDef(length = 256)
	private QCharacter parmField;

	@DataDef(length = 7)
	private QCharacter rtcField;

	@DataDef(length = 1)
	private QCharacter in90Indicator;

	@DataDef(length = 2)
	private QCharacter videField;

	@DataDef(length = 8)
	private QCharacter riscField;

	@DataDef(length = 25)
	private QCharacter dmdvField;

	@DataDef(length = 10)
	private QCharacter funzField;

	@DataDef(length = 10)
	private QCharacter metoField;

	@DataDef(length = 8)
	private QCharacter fmtField;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxaField;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxnField;

	@DataDef(length = 1)
	private QCharacter abtoField;

	@DataDef(length = 1)
	private QCharacter abspField;

	@DataDef(length = 30)
	private QCharacter metoResult;

	@DataDef(length = 7)
	private QCharacter retcField;

	@DataDef(length = 10)
	private QCharacter dmsrlField;

	@DataDef(length = 10)
	private QCharacter dmsptField;

	/**
	 * liveParm and clutParm are the entry parameters, in the order _params returns them. £inizi
	 * copies them into the panel only when indicators 58 and 45 are on.
	 */
	@DataDef(length = 1)
	private QCharacter liveParm;

	@DataDef(length = 8)
	private QCharacter clutParm;

	@DataDef(length = 10)
	private QCharacter archTarget;

	@DataDef(length = 20)
	private QCharacter in20Field;

	@DataDef(length = 10)
	private QCharacter navazField;

	@DataDef(length = 7)
	private QCharacter navrcField;

	/**
	 * Jump targets for qJump/qLabel. S1GEF0 restarts the panel loop, S2GEF0 marks the
	 * query-program step, G9GEF0 and G9CTF0 are the exit points of gef0 and ctf0, and G9MAIN ends
	 * _main.
	 */
	public enum TAG {
		S1GEF0, S2GEF0, G9MAIN, G9GEF0, G9CTF0
	}

	@Entry
	public QData[] _params() {
		// Parameter order is positional: the first value received goes to liveParm, the second to
		// clutParm.
		return new QData[] { liveParm, clutParm };
	}

	/**
	 * Runs imp1 and then gef0, which loops until F3/F12 or an F3 from the query program. It then
	 * runs £uimdv and sets LR. When £inzjt is "L" and £uiano is not "1", it also tells uiModule
	 * with code "L".
	 */
	@Main
	public void _main() {
		this.gotoField.clear();
		this.imp1();
		this.gotoField.clear();
		this.gef0();
		// G9MAIN is the very next label, so the jump and the fall-through reach the same point.
		if (this.gotoField.eq("G9MAIN")) {
			this.programSupport.qJump(TAG.G9MAIN);
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		this.£uimdv();
		// LR is forced on, so the checks below depend only on £inzjt and £uiano.
		this.programSupport.qINLR.eval(Specials.ON);
		if (this.programSupport.qINLR.eq(Specials.ON) && this.menuModule.£inzds.£inzjt.eq("L")) {
			if (this.uiModule.£uiano.ne("1")) {
				if (this.programSupport.qINLR.eq(Specials.ON)) {
					this.uiModule.£uiads.£uiatf.movel("L", true);
				}
				if (this.programSupport.qINLR.eq(Specials.ON)) {
					this.uiModule.£uia();
				}
				if (this.programSupport.qINLR.eq(Specials.ON)) {
				}
			}
		}
	}

	/**
	 * Invokes mdvModule.£mdv. It is called from £inizi before the entry parameters are applied and
	 * again from _main after gef0 ends. The result of the ne(0) test is not used.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	/**
	 * Panel loop. Each pass validates the input, shows FMT0, reacts to the key pressed and either
	 * redisplays or builds and submits the print. £przq1/£przq2 are cleared once on entry, so
	 * setlda starts from an empty selection text.
	 */
	public void gef0() {
		((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq2.move(Specials.BLANK);
		// A first validation before the first display, so that descriptions and messages are
		// already filled in.
		this.ctf0();
		this.£ofv();
		this.displayMessage.£dmsc1();
		this.programSupport.qLabel(TAG.S1GEF0);
		// Interactive jobs show the panel directly. In "L" mode, every field is copied into
		// formatFields, sent with EXFMT through uiModule and copied back, so each field copied in
		// must also be copied back.
		if (this.menuModule.£inzds.£inzjt.ne("L")) {
			((M5AR51AV) (Object) this.m5ar51av.get()).fmt0.show();
		} else {
			this.uiModule.£uiads.£uiaks.eval("                    ");
			this.uiModule.£uiads.£uiaid.movel("FMT0", true);
			this.uiModule.£uiads.£uiatf.movel("R", true);
			this.formatFields.£rasdi00.movel(this.programData.settingsDs.£rasdi);
			this.formatFields.w$live00.movel(this.mdvOutput.w$live);
			this.formatFields.wçord100.movel(this.mdvOutput.wçord1);
			this.formatFields.wçpar100.movel(this.mdvOutput.wçpar1);
			this.formatFields.w$note00.movel(this.mdvOutput.w$note);
			this.formatFields.w$ints00.movel(this.mdvOutput.w$ints);
			this.uiModule.£uiads.£uiad1.movel(this.formatFields, true);
			this.uiModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiModule.£uia();
			this.formatFields.movel(this.uiModule.£uiads.£uiad1, true);
			this.programData.settingsDs.£rasdi.movel(this.formatFields.£rasdi00);
			this.mdvOutput.w$live.movel(this.formatFields.w$live00);
			this.mdvOutput.wçord1.movel(this.formatFields.wçord100);
			this.mdvOutput.wçpar1.movel(this.formatFields.wçpar100);
			this.mdvOutput.w$note.movel(this.formatFields.w$note00);
			this.mdvOutput.w$ints.movel(this.formatFields.w$ints00);
		}
		// Clears the error indicators 60-79 left by the previous display before the keys are
		// checked.
		this.£ofv();
		((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.OFF);
		// F3 and F12 both leave gef0 through G9GEF0.
		if (this.dssf01.£key.eq(this.functionKeys.£f03.byteValue())) {
			this.programSupport.qJump(TAG.G9GEF0);
		}
		if (this.dssf01.£key.eq(this.functionKeys.£f12.byteValue())) {
			this.programSupport.qJump(TAG.G9GEF0);
		}
		// F2 runs navigation. When LR is on afterwards, the loop ends.
		if (this.dssf01.£key.eq(this.functionKeys.£f02.byteValue())) {
			this.£nav();
			if (this.programSupport.qINLR.eq(Specials.ON)) {
				this.programSupport.qJump(TAG.G9GEF0);
			}
		}
		// F22 calls £dmsc3 and shows the panel again without validating.
		if (this.dssf01.£key.eq(this.functionKeys.£f22.byteValue())) {
			this.displayMessage.£dmsc3();
			this.programSupport.qJump(TAG.S1GEF0);
		}
		// A non-blank w$risc is handed to B£MDV5 together with mdvOutput. Call errors turn
		// indicator 60 on. The field is then blanked and indicator 10 forces a redisplay, so the
		// returned values are shown before anything is printed.
		if (this.formatFields.w$risc.ne(Specials.BLANKS)) {
			this.programSupport.qCall("B£MDV5", new QData[] { this.pdsnpField, this.formatFields.w$risc,
					this.mdvOutput, this.in35Indicator }, (QIndicator) this.programSupport.qIN.get(60));
			this.formatFields.w$risc.movel(Specials.BLANKS);
			((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Any key other than F6 or F11 forces a redisplay. Only F6 or F11, with no error, goes on
		// to printing.
		if (this.dssf01.£key.ne(this.functionKeys.£f06.byteValue())
				&& this.dssf01.£key.ne(this.functionKeys.£f11.byteValue())) {
			((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Revalidates after the key handling. Any redisplay or error flag returns to the panel.
		this.ctf0();
		if (((QIndicator) this.programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.S1GEF0);
		}
		// Builds the sort slots and the selection text before the query program can read them from
		// £udlda.
		this.setlda();
		this.programSupport.qLabel(TAG.S2GEF0);
		// The query program runs only when both the list code and the t$b£qr program name are set.
		// £udlda is written out before the call and read back afterwards, so changes the program
		// makes to the data area reach this program.
		if (this.formatFields.w$clut.ne(Specials.BLANKS) && this.queryDs.t$b£qr.ne(Specials.BLANKS)) {
			this.clutField.movel(this.formatFields.w$clut, true);
			this.menuModule.£udlda.out();
			this.cmdField.eval(Specials.BLANK);
			this.programSupport.qCall(this.queryDs.t$b£qr.s(), new QData[] { this.cmdField },
					(QIndicator) this.programSupport.qIN.get(37));
			this.menuModule.£udlda.in();
			// Indicator 37 reports a failed call. In that case B£GGP0 receives the program name
			// and the panel is shown again.
			if (((QIndicator) this.programSupport.qIN.get(37)).eq(Specials.ON)) {
				this.counterField.eval(1);
				if (this.programSupport.qRunnable() && this.counterField.le(1)) {
					this.ggpnpField.eval(this.queryDs.t$b£qr);
					this.ggptpField.eval(Specials.BLANKS);
					this.ggppaField.eval(Specials.BLANKS);
					this.programSupport.qCall("B£GGP0  ", new QData[] { this.ggpnpField, this.ggptpField, this.ggppaField });
					this.programSupport.qJump(TAG.S1GEF0);
				}
			}
			// The first character of the returned cmdField works as a key. F3 ends the program
			// through gotoField, F6 goes on to submit, and any other value shows the panel again.
			this.flag001.movel(this.cmdField);
			if (this.flag001.eq(this.functionKeys.£f03.byteValue())) {
				this.gotoField.eval("G9MAIN");
				return;
			}
			if (this.flag001.ne(this.functionKeys.£f06.byteValue())) {
				this.programSupport.qJump(TAG.S1GEF0);
			}
		}
		// Run again because the data area was just read back. setlda leaves £przq1 unchanged when
		// it already starts with the same filter, so the filter is not added twice.
		this.setlda();
		// Indicator 45 comes from £inizi (£pdspr = 2) and is cleared in ctf0 when the list lookup
		// fails.
		if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.ON)) {
			this.panelModule.£gpekl.movel("I");
		}
		((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£udnpg.eval("M5AR51ACL");
		((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£udtps.eval(198);
		// Submits with program name "M5AR51ACL" and value 198 in £udtps, then returns to the panel
		// for another request.
		this.panelModule.£gpe();
		this.programSupport.qJump(TAG.S1GEF0);
		this.programSupport.qLabel(TAG.G9GEF0);
	}

	/**
	 * Copies the panel choices into the print fields. mapnField defaults to "999999". When a sort
	 * field's £ctcam is "N", mapnField takes that field's name and the slot takes "$$N1", so the
	 * last numeric key of the three wins.
	 */
	public void setlda() {
		this.tpvsField.eval("1");
		this.intsField.movel(this.mdvOutput.w$ints, true);
		this.localDataArea.u$note.movel(this.mdvOutput.w$note);
		this.clutField.movel(this.formatFields.w$clut);
		this.scheField.movel(this.formatFields.w$sche);
		this.mapnField.move("999999");
		// Copies the first three sort keys into the print parameters
		this.index.eval(1);
		while (this.programSupport.qRunnable() && this.index.le(3)) {
			this.sortDs.movel((QString) this.sortArray.get(this.index));
			// Field number 0 means no field: camDs is cleared, so the slot gets a blank name and
			// blank decimal settings.
			if (this.sortDs.£sncam.eq(0)) this.camDs.clear();
			else this.camDs.movel((QString) this.screenArray.get(this.sortDs.£sncam));
			if (this.camDs.£ctcam.ne("N")) {
				((QCharacter) this.ncArray.get(this.index)).movel(this.camDs.£ccamp);
			} else {
				this.mapnField.movel(this.camDs.£ccamp);
				((QCharacter) this.ncArray.get(this.index)).movel("$$N1", true);
			}
			if (this.sortDs.£sordi.eq("D")) {
				((QCharacter) this.orderArray.get(this.index)).movel("*DESCEND");
			} else {
				((QCharacter) this.orderArray.get(this.index)).movel("*ASCEND ");
			}
			((QCharacter) this.totalArray.get(this.index)).movel(this.sortDs.£stota);
			((QCharacter) this.newPageArray.get(this.index)).movel(this.sortDs.£snewp);
			((QCharacter) this.decimalCountArray.get(this.index)).movel(this.camDs.£cdecc);
			((QCharacter) this.decimalPosArray.get(this.index)).movel(this.camDs.£cdecp);
			this.index.plus(1);
		}
		// Concatenates the filter with one blank before the opening quote and none after. For
		// example, level "A" gives U§LIVE *EQ "A".
		this.work035A.movel(this.liveFilter, true);
		this.work035A.cat("\"", 1);
		this.work035A.cat(this.mdvOutput.w$live, 0);
		this.work035A.cat("\"", 0);
		// work035B holds only the first 35 characters of £przq1, which are compared with the new
		// filter.
		this.work035B.movel(((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq1);
		// An empty £przq1 receives the filter alone and £przq2 is blanked. A different £przq1 gets
		// the filter as a prefix: for existing text X the result is U§LIVE *EQ "A" *AND X. Equal
		// text is left unchanged.
		if (((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq1.eq(Specials.BLANK)) {
			((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq1.movel(this.work035A);
			((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq2.move(Specials.BLANK);
		} else if (this.work035A.ne(this.work035B)) {
			this.work040.cat(this.work035A, "*AND", 1, true);
			((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq1.cat(this.work040,
					((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq1, 1);
		}
	}

	/**
	 * Validates the panel. Errors turn on 60 plus a field indicator, and queue a message with
	 * £dmsc2. After the first error it jumps to G9CTF0, where £dmsc4 collects the messages into
	 * w$mesv. Non-error changes such as a new description turn on 10 so the panel is shown again.
	 */
	public void ctf0() {
		this.displayMessage.£dmsc1();
		this.tito();
		// A blank w$sche defaults to "1" before it is decoded.
		if (this.formatFields.w$sche.eq(" ")) {
			this.formatFields.w$sche.eval("1");
		}
		// Decodes w$sche with type "SP" and parameter "PP". The code is replaced by the normalized
		// value, and the description goes into w£sche.
		this.decodeModule.£dectp.movel("SP");
		this.decodeModule.£decpa.movel("PP", true);
		this.decodeModule.£deccd.movel(this.formatFields.w$sche, true);
		this.decodeModule.£decr3.movel("Z");
		this.decodeModule.£dec();
		this.formatFields.w$sche.movel(this.decodeModule.£deccd);
		this.formatFields.w£sche.movel(this.decodeModule.£decde);
		if (((QIndicator) this.programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
		}
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.programSupport.qIN.get(66)).eval(Specials.ON);
			this.displayMessage.£dmsme.movel("BAS0025");
			this.displayMessage.£dmsc2();
		}
		// wçord1 and the prompt field w$ord1 both filled is an error (BAS0012, indicator 62). The
		// same rule applies to wçpar1/w$par1 with indicator 63.
		if (this.mdvOutput.wçord1.ne(Specials.BLANK) && this.formatFields.w$ord1.ne(Specials.BLANK)) {
			((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.programSupport.qIN.get(62)).eval(Specials.ON);
			this.displayMessage.£dmsme.movel("BAS0012");
			this.displayMessage.£dmsc2();
		}
		if (this.mdvOutput.wçpar1.ne(Specials.BLANK) && this.formatFields.w$par1.ne(Specials.BLANK)) {
			((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.programSupport.qIN.get(63)).eval(Specials.ON);
			this.displayMessage.£dmsme.movel("BAS0012");
			this.displayMessage.£dmsc2();
		}
		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G9CTF0);
		}
		// Both blank means no choice, so only the description is cleared. Otherwise B£GI32 runs
		// through pgmord, with "SELAUTO" when wçord1 has a value. Its returned method and
		// description replace wçord1 and w£ord1, and the prompt flag is reset.
		if (!this.mdvOutput.wçord1.ne(Specials.BLANK) && !this.formatFields.w$ord1.ne(Specials.BLANK)) {
			this.formatFields.w£ord1.movel(Specials.BLANKS);
		} else {
			this.flag001.movel(this.mdvOutput.wçord1, true);
			if (this.mdvOutput.wçord1.ne(Specials.BLANK)) {
				// A method starting with "!" or "?" forces a redisplay.
				if (this.flag001.eq("!") || this.flag001.eq("?")) {
					((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
				}
				this.funzField.movel("SELAUTO ", true);
				this.metoField.movel(this.mdvOutput.wçord1, true);
			} else {
				this.funzField.move(Specials.BLANK);
				this.metoField.move(Specials.BLANK);
				this.formatFields.w£ord1.movel(Specials.BLANKS);
			}
			this.commandArray.movel(this.screenArray);
			this.fmtField.movel("M5ARTP0F", true);
			this.pgmord();
			this.formatFields.w$ord1.move(Specials.BLANK);
			this.formatFields.w£ord1.movel(this.metoResult);
			this.mdvOutput.wçord1.movel(this.metoField);
		}
		if (this.flag001.eq("!") || this.flag001.eq("?")) {
			((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Both blank means no choice. Otherwise M5ARTPP runs through pgmprz with wçpar1 in
		// riscField, and its dmdvField becomes the description. The returned riscField is stored
		// only when wçpar1 had a value; if it did not, the description is blanked again.
		if (!this.formatFields.w$par1.ne(Specials.BLANKS) && !this.mdvOutput.wçpar1.ne(Specials.BLANKS)) {
			this.formatFields.w£par1.movel(Specials.BLANKS);
		} else {
			this.riscField.movel(this.mdvOutput.wçpar1, true);
			this.pgmprz();
			this.formatFields.w$par1.movel(Specials.BLANKS);
			this.formatFields.w£par1.movel(this.dmdvField, true);
			if (this.mdvOutput.wçpar1.ne(Specials.BLANKS)) {
				this.mdvOutput.wçpar1.movel(this.riscField, true);
			} else {
				this.formatFields.w£par1.movel(Specials.BLANKS);
			}
		}
		// Looks up w$clut as a "B£QPP" resource. Without 35, the description is taken, queryDs is
		// loaded from £ritli and the normalized code is used when 36 is also on. With 35, queryDs
		// is cleared and BAS0006 is reported.
		if (this.formatFields.w$clut.ne(Specials.BLANKS)) {
			this.resourceModule.£ritst.movel("B£QPP", true);
			this.resourceModule.£ritel.movel(this.formatFields.w$clut, true);
			this.resourceModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) this.programSupport.qIN.get(36)).eq(Specials.ON)) {
				this.formatFields.w$clut.movel(this.resourceModule.£ritel, true);
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.formatFields.w£clut.movel(this.resourceModule.£ritds, true);
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.queryDs.clear();
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.queryDs.movel(this.resourceModule.£ritli);
			}
			if (((QIndicator) this.programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(70)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.OFF);
				this.displayMessage.£dmsme.movel("BAS0006");
				this.displayMessage.£dmsc2();
			} else {
				// The t$b£qp program must exist in *LIBL. A non-zero £ckor from objectCheckModule
				// reports BAS0108 and turns off indicator 45.
				this.pgmrField.clear();
				this.objectCheckModule.£ckon.movel(this.queryDs.t$b£qp);
				this.objectCheckModule.£ckot.movel("*PGM", true);
				this.objectCheckModule.£ckol.movel("*LIBL", true);
				this.objectCheckModule.£cko();
				if (this.objectCheckModule.£ckor.eq(0)) {
					this.pgmrField.movel(this.objectCheckModule.£ckon, true);
				} else {
					((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) this.programSupport.qIN.get(70)).eval(Specials.ON);
					((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.OFF);
					this.displayMessage.£dmsme.movel("BAS0108");
					this.displayMessage.£dmsc2();
				}
			}
		} else {
			this.pgmrField.clear();
		}
		// Reached either by falling through or by the error jump. This is where the queued
		// messages are moved to the panel.
		this.programSupport.qLabel(TAG.G9CTF0);
		this.displayMessage.£dmsc4();
		this.formatFields.w$mesv.movel(this.displayMessage.£dms1m);
	}

	/**
	 * Calls M5ARTPP with the archive code, level and view "01". The data area is written before
	 * the call and read back only when indicator 60 shows no call error. On an error, the program
	 * name goes into £dmsva so err reports BAS0061.
	 */
	public void pgmprz() {
		this.pgmName.movel("M5ARTPP", true);
		this.menuModule.£udlda.out();
		this.cmdField.eval(Specials.BLANKS);
		this.rtcField.eval(Specials.BLANKS);
		this.videField.eval("01");
		this.programSupport.qCall(this.pgmName.s(), new QData[] { this.archField, this.mdvOutput.w$live, this.cmdField,
				this.parmField, this.rtcField, this.in90Indicator, this.videField, this.riscField, this.dmdvField }
				, (QIndicator) this.programSupport.qIN.get(60));
		((QIndicator) this.programSupport.qIN.get(90)).eval(this.in90Indicator);
		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.OFF)) {
			this.menuModule.£udlda.in();
		}
		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON)) {
			this.displayMessage.£dmsva.movel(this.pgmName);
		}
		if (((QIndicator) this.programSupport.qIN.get(60)).eq(Specials.ON)) {
			this.err();
		}
	}

	/**
	 * Calls B£GI32 with the current function and method and the field list in commandArray. B£GI32
	 * returns the chosen method, the description in metoResult and the sort keys in sortArray.
	 * Indicator 41 is on when the first sort key's first character is non-blank.
	 */
	public void pgmord() {
		this.maxaField.eval(3);
		this.maxnField.eval(1);
		this.abtoField.eval(" ");
		this.abspField.eval(" ");
		this.programSupport.qCall("B£GI32", new QData[] { this.funzField, this.metoField, this.fmtField, this.maxaField,
				this.maxnField, this.commandArray, this.abtoField, this.abspField, this.sortArray, this.metoResult,
				this.retcField });
		this.flag001.movel((QBufferedElement) this.sortArray.get(1));
		if (this.flag001.ne(" ")) {
			((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(41)).eval(Specials.OFF);
		}
	}

	/**
	 * Sets BAS0061 only when £dmsva names a program. £dmsc2 runs every time, with whatever message
	 * £dmsme holds.
	 */
	public void err() {
		if (this.displayMessage.£dmsva.ne(Specials.BLANKS)) {
			this.displayMessage.£dmsme.movel("BAS0061 ");
		}
		this.displayMessage.£dmsc2();
	}

	/**
	 * Prepares the first display. It names the display file for uiModule and opens it in "I" mode.
	 * It applies translations when ££b£2i is set. Indicators 58 and 45 are set from £pdspr (above
	 * 0, and equal to 2) and decide whether liveParm and clutParm are loaded. It then validates
	 * once and builds the 40-character heading.
	 */
	public void £inizi() {
		this.uiModule.£uia00();
		this.uiModule.£uiads.£uiafi.movel("M5AR51AV", true);
		this.uiModule.£uiads.£uialv.eval("23533418112016");
		if (this.menuModule.£inzds.£inzjt.eq("I")) {
			this.m5ar51av.open();
		}
		if (this.programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		if (this.programData.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		this.dmsrlField.movel("V2R1", true);
		this.dmsptField.movel(Specials.BLANKS, true);
		if (this.menuModule.£mu_£pds_1.£pdspr.gt(0)) {
			((QIndicator) this.programSupport.qIN.get(58)).eval(Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(58)).eval(Specials.OFF);
		}
		if (this.menuModule.£mu_£pds_1.£pdspr.eq(2)) {
			((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(45)).eval(Specials.OFF);
		}
		// Runs before the entry parameters are copied, so liveParm and clutParm overwrite whatever
		// £uimdv left in the fields.
		this.£uimdv();
		if (((QIndicator) this.programSupport.qIN.get(58)).eq(Specials.ON)) {
			this.mdvOutput.w$live.movel(this.liveParm, true);
		}
		if (((QIndicator) this.programSupport.qIN.get(45)).eq(Specials.ON)) {
			this.formatFields.w$clut.movel(this.clutParm);
		}
		this.sortArray.movel(" 01   ");
		((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq1.move(Specials.BLANK);
		((MuModule.ua3UDLDA) this.menuModule.£udlda.get()).£przq2.move(Specials.BLANK);
		this.displayMessage.£dmsvs.movel("V");
		this.archTarget.movel(this.archField);
		this.ctf0();
		// £pdspr 3 frames the list description £ritds from the ctf0 lookup. Any other value frames
		// title. Both are then passed to contextModule with length 40.
		if (this.menuModule.£mu_£pds_1.£pdspr.eq(3)) {
			this.formatFields.w$inte.movel(Specials.BLANKS);
			this.formatFields.w$inte.cat(this.formatFields.w$inte, "**", 0);
			this.formatFields.w$inte.cat(this.formatFields.w$inte, this.resourceModule.£ritds, 2);
			this.formatFields.w$inte.cat(this.formatFields.w$inte, "**", 2);
			this.contextModule.£ctx11.eval(40);
			this.contextModule.£ctx12.movel(this.formatFields.w$inte, true);
			this.contextModule.£ctxt();
			this.formatFields.w$inte.movel(this.contextModule.£ctx13, true);
		} else {
			this.formatFields.w$inte.movel(Specials.BLANKS);
			this.formatFields.w$inte.cat(this.formatFields.w$inte, "**", 0);
			this.formatFields.w$inte.cat(this.formatFields.w$inte, this.title, 2);
			this.formatFields.w$inte.cat(this.formatFields.w$inte, "**", 2);
			this.contextModule.£ctx11.eval(40);
			this.contextModule.£ctx12.movel(this.formatFields.w$inte, true);
			this.contextModule.£ctxt();
			this.formatFields.w$inte.movel(this.contextModule.£ctx13, true);
		}
	}

	/**
	 * Sends the whole screenArray to listDialog with function "TRA" for object "OJ*PGM" named
	 * programName. The element count comes from qElem, which is 100. The array returned replaces
	 * the original.
	 */
	public void £iniztr() {
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("SCA");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.screenArray);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.screenArray));
		this.listDialog.£a£b();
		this.screenArray.eval(this.listDialog.£a£bio);
	}

	/**
	 * Archive code "ART_MAT" is read by tito (referenceModule.£griar) and pgmprz.
	 */
	public void imp1() {
		this.archField.eval("ART_MAT");
	}

	/**
	 * Checks the level. A blank level reports BAS0002 and a level rejected by referenceModule (35
	 * on) reports BAS0001; both turn on 60/61 and 58 off. On success it takes the description and
	 * normalized level, and writes the returned labels into the £cdesc, £cdecc and £cdecp slots of
	 * screenArray entries 2 and 3.
	 */
	public void tito() {
		if (this.mdvOutput.w$live.eq(Specials.BLANKS)) {
			((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) this.programSupport.qIN.get(61)).eval(Specials.ON);
			if (((QIndicator) this.programSupport.qIN.get(58)).eq(Specials.ON)) {
				((QIndicator) this.programSupport.qIN.get(58)).eval(Specials.OFF);
			}
			this.displayMessage.£dmsme.movel("BAS0002");
			this.displayMessage.£dmsc2();
		} else {
			this.referenceModule.£griri.movel("03");
			this.referenceModule.£griar.movel(this.archField);
			this.referenceModule.£grilv.movel(this.mdvOutput.w$live);
			this.referenceModule.£gri();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				if (((QIndicator) this.programSupport.qIN.get(36)).eq(Specials.ON)) {
					((QIndicator) this.programSupport.qIN.get(10)).eval(Specials.ON);
				}
				this.formatFields.w£live.movel(this.referenceModule.£gridl);
				this.mdvOutput.w$live.movel(this.referenceModule.£grilv, true);
				((QCharacter) this.screenArray.get(2)).qSubst(11, 30).eval(this.referenceModule.£grid1);
				((QCharacter) this.screenArray.get(2)).qSubst(44, 2).eval(this.referenceModule.£grit1);
				((QCharacter) this.screenArray.get(2)).qSubst(46, 10).eval(this.referenceModule.£grip1);
				((QCharacter) this.screenArray.get(3)).qSubst(11, 30).eval(this.referenceModule.£grid2);
				((QCharacter) this.screenArray.get(3)).qSubst(44, 2).eval(this.referenceModule.£grit2);
				((QCharacter) this.screenArray.get(3)).qSubst(46, 10).eval(this.referenceModule.£grip2);
			} else {
				if (((QIndicator) this.programSupport.qIN.get(58)).eq(Specials.ON)) {
					((QIndicator) this.programSupport.qIN.get(58)).eval(Specials.OFF);
				}
				((QIndicator) this.programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) this.programSupport.qIN.get(61)).eval(Specials.ON);
				this.displayMessage.£dmsme.movel("BAS0001");
				this.displayMessage.£dmsc2();
			}
		}
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// qAll("0") fills all 20 characters, and movea writes them onto indicators 60-79.
		this.in20Field.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.in20Field);
	}

	/**
	 * Runs B£NAV0 only when qINKB is on. The navigation key is taken from £pdsnp on the first use
	 * and kept after that. When ££b£2j is "1", call errors set indicator 35; otherwise 35 is
	 * forced off and errors are not captured.
	 */
	public void £nav() {
		if (this.navazField.eq(Specials.BLANKS)) {
			this.navazField.movel(this.menuModule.£mu_£pds_1.£pdsnp);
		}
		if (this.programData.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrcField.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navazField, this.navrcField },
						(QIndicator) this.programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) this.programSupport.qIN.get(35)).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrcField.eval(Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navazField, this.navrcField });
			}
		}
	}

	/**
	 * Only the key byte at position 369 is mapped. gef0 compares it with the functionKeys codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The "00" fields mirror the same-named mdvOutput fields in "L" mode. Fields starting w£ hold
	 * descriptions filled by ctf0 and tito, w$mesv holds the collected messages and w$inte the
	 * heading.
	 */
	public static class FormatFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$live00;

		@DataDef(length = 30)
		public QCharacter w£live;

		@DataDef(length = 1)
		public QCharacter w$sche;

		@DataDef(length = 30)
		public QCharacter w£sche;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 1)
		public QCharacter w$note00;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 8)
		public QCharacter w$clut;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$inte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Fixed layout over the first 69 of 300 bytes, matching what B£MDV5 receives.
	 */
	public static class MdvOutput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$ints;

		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter wçpar1;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter w$note;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter w$live;

	}

	public static class MdvTemp2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MdvTemp1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Same layout as a screenArray entry. £ctcam "N" makes setlda treat the field as numeric.
	 */
	public static class CamDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;

	}

	/**
	 * Same layout as a sortArray entry. £sncam is a two-digit screenArray index, with 0 meaning
	 * none, and £sordi "D" gives *DESCEND.
	 */
	public static class SortDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;

	}

	/**
	 * Only bytes 55-88 of the 100-byte list record are named here.
	 */
	public static class QueryDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * Named positions inside the £udlda area. Of these, setlda writes only u$note.
	 */
	public static class LocalDataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$prmt;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$s1sc;

		@DataDef(length = 90)
		@Overlay(position = 301)
		public QCharacter u$paor;

		@DataDef(length = 10)
		@Overlay(position = 391)
		public QCharacter u$fies;

		@DataDef(length = 8)
		@Overlay(position = 493)
		public QCharacter u$nses;

		@DataDef(length = 1)
		@Overlay(position = 592)
		public QCharacter u$note;

		@DataDef(length = 1)
		@Overlay(position = 593)
		public QCharacter u$dees;

	}

}
