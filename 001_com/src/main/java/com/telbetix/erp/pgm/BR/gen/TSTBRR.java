/*
 * Runs an interactive screen where the user sets cycle and resource keys, a function, a method and
 * a repetition count w$nues. It then calls BrrModule.£brr that many times and shows what the call
 * returned. _main copies thirteen keys from mdvOutBuffer into codeFields, loops showing format
 * FMT1 either on the tstbrr0v display or through a uiaModule exchange, and writes the keys back on
 * exit. On each pass the key byte in dssf01 decides what happens: F03 or F12 ends the loop, a
 * non-blank w$risc calls program B£MDV5, and anything else goes to ctf1 and then possibly to elb1.
 * Indicators 10 and 60 link these steps: 10 marks a pass already used by a command key or prompt,
 * and 60 marks a pending message.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTBRR0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrrModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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
 * The whole state lives in instance fields that _main, ctf1, con1 and elb1 read and write in turn,
 * so the order of those calls matters.
 */
@Program(name = "TSTBRR")
public class TSTBRR extends RPJProgram {

	// Labels used as qJump/qLabel targets
	public enum TAG{G9CTF1, G9CON1};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private BrModule brModule;
	@Inject
	private BrrModule brrModule;
	@Inject
	private FunData functionModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3G30 g30Module;

	/**
	 * £inizi opens this display explicitly, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTBRR0V> tstbrr0v;

	@DataDef(length = 10, value = "TSTBRR    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter library;
	/**
	 * Only ten of the 200 rows have initial text. £iniztr passes the whole array to the transfer
	 * module, with qElem giving the element count, and replaces it with the rows that come back.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Tipo oggetto                  TA*CNTT             00002",
	"Parametro oggetto             **                  00010", "Codice oggetto                **                  00015",
	"Data inizio validità          D8*YYMD             000080", "Data fine   validità          D8*YYMD             000080",
	"Operatore consumo             **                  00001", "Valore                        NR                  000206",
	"Unità misura del risultato    TAUMS               00002", "Tipo della fonte              **                  00010",
	"Fonte della risorsa           **                  00015"})
	private QArray<QCharacter> fieldDefs;
	/**
	 * Element 1 goes into £11int for the £g11 call in con1, and element 2 goes into £g30ti for the
	 * £g30 call. £iniztr may replace both. The third element starts empty.
	 */
	@DataDef(dimension = 3, length = 50, values = {"Simulazione dati per esecuzione", "Dettaglio dati ritornati"})
	private QArray<QCharacter> internalText;
	/**
	 * Has thirteen initialized rows, the same count as the codeFields elements in use. con1 passes
	 * it to £g11 as £11a next to codeFields, and £iniztr may replace its contents.
	 */
	@DataDef(dimension = 100, length = 70, values = {"Tipo ciclo                    TABRT               00003",
	"Articolo                      AR                  00015", "Codice ciclo                  **                  00003",
	"Sequenza                      **                  00006", "Ciclo val.Ini.                **                  00003",
	"Tipo operazione               TABRD               00003", "Tipo risorsa                  TABRR               00003",
	"Risorsa                       RI&C7,,             00015", "Tipo ciclo    Copia da        TABRT               00003",
	"Articolo      Copia da        AR                  00015", "Codice ciclo  Copia da        **                  00003",
	"Sequenza      Copia da        **                  00006", "Ciclo val.Ini.Copia da        **                  00003"})
	private QArray<QCharacter> cycleFields;
	/**
	 * Elements 1 to 8 hold the w$br* keys and elements 9 to 13 hold the wçbr* keys of
	 * mdvOutBuffer. _main loads them at start, con1 lets £g11 edit them, elb1 spreads them into
	 * £brpds and copyData, and _main writes them back at the end.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> codeFields;
	/**
	 * Goes to £g11 as £11n and is replaced by the returned £11n only when indicator 35 is off
	 * afterwards.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> amounts;

	/**
	 * Only the single key byte at position 369 is mapped. Every branch on the pressed key compares
	 * it with a byteValue from keyModule.
	 */
	private DSSF01 dssf01;

	/**
	 * Holds the five copy-from keys, elements 9 to 13 of codeFields, and is handed to
	 * £fund1.£funps by elb1.
	 */
	private DSCOPI copyData;

	/**
	 * Mirrors the FMT1 screen fields. In "L" mode the whole buffer is the data exchanged through
	 * £uiad1.
	 */
	@DataDef(initialized = true)
	private Fmt1Buffer fmt1Buffer;
	private MEDAV00F medav;

	/**
	 * Carries the function, method, request flag and both key sets into and out of the program.
	 * B£MDV5 receives the whole structure.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvOutBuffer mdvOutBuffer;
	@DataDef(initialized = true, length = 300)
	private MdvWorkBuffer2 mdvWork2;
	@DataDef(initialized = true, length = 300)
	private MdvWorkBuffer1 mdvWork1;

	/**
	 * Its length of 20 is what makes £ofv switch off exactly twenty indicators, starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter zeroValue;
	/**
	 * Filled from £pdsnp only while it is blank, so a value set once is kept for later £nav calls.
	 */
	@DataDef(length = 10)
	private QCharacter navazValue;
	@DataDef(length = 7)
	private QCharacter navrcValue;

	/**
	 * Takes the repetition count in elb1, and £tim passes it to B£TIM0.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeValue;

	@DataDef(length = 256)
	private QCharacter buffer256;
	/**
	 * Counts from 1 up to w$nues while elb1 repeats £brr.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	/**
	 * Holds the start date and then the end date so that each is appended to w$dati as an
	 * 8-character piece.
	 */
	@DataDef(length = 8)
	private QCharacter date8;

	@DataDef(length = 20)
	private QCharacter value20;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Passed as the last parameter of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Starts by running ctf1 once with whatever key byte dssf01 holds. It then repeats
	 * display-and-dispatch until the loop is left by F03 or F12 or qRunnable turns false.
	 */
	@Main
	public void _main() {


		// Working on codeFields lets con1 and elb1 use the keys by element number. mdvOutBuffer is
		// updated only once, after the loop.
		this.codeFields.get(1).movel(this.mdvOutBuffer.w$brtc);
		this.codeFields.get(2).movel(this.mdvOutBuffer.w$brar);
		this.codeFields.get(3).movel(this.mdvOutBuffer.w$brcc);
		this.codeFields.get(4).movel(this.mdvOutBuffer.w$brsq);
		this.codeFields.get(5).movel(this.mdvOutBuffer.w$brvd);
		this.codeFields.get(6).movel(this.mdvOutBuffer.w$brto);
		this.codeFields.get(7).movel(this.mdvOutBuffer.w$brtr);
		this.codeFields.get(8).movel(this.mdvOutBuffer.w$brcr);
		this.codeFields.get(9).movel(this.mdvOutBuffer.wçbrtc);
		this.codeFields.get(10).movel(this.mdvOutBuffer.wçbrar);
		this.codeFields.get(11).movel(this.mdvOutBuffer.wçbrcc);
		this.codeFields.get(12).movel(this.mdvOutBuffer.wçbrsq);
		this.codeFields.get(13).movel(this.mdvOutBuffer.wçbrvd);
		this.£uimdv();
		this.ctf1();
		// Clears indicators 60-79 after the first ctf1, so no message indicator it set is still on
		// for the first display.
		this.£ofv();
		this.mainCounter.eval(1);
		while(this.programSupport.qRunnable()) {
			// When £inzjt is not "L" the screen is shown directly. Otherwise the screen values are
			// packed into fmt1Buffer, exchanged through £uia with operation "EXFMT" on record
			// "FMT1" of type "R", and unpacked into the same places.
			if(this.muModule.£inzds.£inzjt.ne("L")) {
				this.tstbrr0v.get().fmt1.show();
			} else {

				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
				this.uiaModule.£uiads.£uiatf.movel("R", true);
				this.fmt1Buffer.£rasdi00.movel(this.bModule.settingsDs.£rasdi);
				this.fmt1Buffer.w$funz00.movel(this.mdvOutBuffer.w$funz);
				this.fmt1Buffer.w$meto00.movel(this.mdvOutBuffer.w$meto);
				this.fmt1Buffer.w$cond00.movel(this.mdvOutBuffer.w$cond);
				this.fmt1Buffer.w$nues00.movel(this.tstbrr0v.get().w$nues);
				this.uiaModule.£uiads.£uiad1.movel(this.fmt1Buffer, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uia();
				// The returned £uiad1 must land in fmt1Buffer before the moves that follow,
				// because they read the user's edits out of it.
				this.fmt1Buffer.movel(this.uiaModule.£uiads.£uiad1, true);
				this.bModule.settingsDs.£rasdi.movel(this.fmt1Buffer.£rasdi00);
				this.mdvOutBuffer.w$funz.movel(this.fmt1Buffer.w$funz00);
				this.mdvOutBuffer.w$meto.movel(this.fmt1Buffer.w$meto00);
				this.mdvOutBuffer.w$cond.movel(this.fmt1Buffer.w$cond00);
				this.tstbrr0v.get().w$nues.movel(this.fmt1Buffer.w$nues00);
			}
			// F03 and F12 leave the loop without running ctf1 or elb1 for that pass.
			if(this.dssf01.£key.eq(this.keyModule.£f03.byteValue()) || this.dssf01.£key.eq(this.keyModule.£f12.byteValue())) {
				break;
			} else if(this.fmt1Buffer.w$risc.ne(Specials.BLANKS)) {
				this.pdsName.eval((QString)this.muModule.£mu_£pds_1.£pdsnp);
				this.programSupport.qCall("B\u00a3MDV5", new QData[] {this.pdsName, this.fmt1Buffer.w$risc, this.mdvOutBuffer, this.indicator35});
				this.fmt1Buffer.w$risc.movel(Specials.BLANKS);
			} else {
				// ctf1 leaves indicator 10 on when a command key or a con1 prompt used the pass.
				// It leaves 60 on when a message is pending, and elb1 runs only when both are off.
				this.ctf1();
				if(this.programSupport.qIN.get(10).eq(Specials.OFF)) {
					if(this.programSupport.qIN.get(60).eq(Specials.OFF)) {
						this.elb1();
					}
				}
			}
			this.mainCounter.plus(1);
		}
		// LR is set on before the keys are written back, so every LR test in the closing block
		// below is met.
		this.£uimdv();
		this.programSupport.qINLR.eval(Specials.ON);
		this.mdvOutBuffer.w$brtc.movel(this.codeFields.get(1));
		this.mdvOutBuffer.w$brar.movel(this.codeFields.get(2));
		this.mdvOutBuffer.w$brcc.movel(this.codeFields.get(3));
		this.mdvOutBuffer.w$brsq.movel(this.codeFields.get(4));
		this.mdvOutBuffer.w$brvd.movel(this.codeFields.get(5));
		this.mdvOutBuffer.w$brto.movel(this.codeFields.get(6));
		this.mdvOutBuffer.w$brtr.movel(this.codeFields.get(7));
		this.mdvOutBuffer.w$brcr.movel(this.codeFields.get(8));
		this.mdvOutBuffer.wçbrtc.movel(this.codeFields.get(9));
		this.mdvOutBuffer.wçbrar.movel(this.codeFields.get(10));
		this.mdvOutBuffer.wçbrcc.movel(this.codeFields.get(11));
		this.mdvOutBuffer.wçbrsq.movel(this.codeFields.get(12));
		this.mdvOutBuffer.wçbrvd.movel(this.codeFields.get(13));
		// In "L" mode a final £uia call is made with £uiatf "L", unless £uiano is "1".
		if((this.programSupport.qINLR.eq(Specials.ON)) && (this.muModule.£inzds.£inzjt.eq("L"))) {
			if((this.uiaModule.£uiano.ne("1"))) {
				if((this.programSupport.qINLR.eq(Specials.ON))) {
					this.uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if((this.programSupport.qINLR.eq(Specials.ON))) {
					this.uiaModule.£uia();
				}
				this.programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Runs mdvModule.£mdv. _main calls it once before its loop and once after.
	 */
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		this.zeroValue.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.zeroValue);
	}

	/**
	 * Defaults navazValue, then calls B£NAV0 only when qINKB is on, with navrcValue blanked before
	 * the call.
	 */
	public void £nav() {
		if(this.navazValue.eq(Specials.BLANKS)) {
			this.navazValue.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 goes to the call. In the other path 35 is forced off
		// first and the call gets no indicator.
		if(this.bModule.paramsDs.££b£2j.eq("1")) {
			if(this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrcValue.eval(Specials.BLANKS);
				this.programSupport.qCall("B\u00a3NAV0", new QData[] {this.navazValue, this.navrcValue}, this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
			if(this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navrcValue.eval(Specials.BLANKS);
				this.programSupport.qCall("B\u00a3NAV0", new QData[] {this.navazValue, this.navrcValue});
			}
		}
	}

	/**
	 * Calls B£TIM0 unless timeValue is 1. For w$nues 1, elb1 therefore makes no B£TIM0 call. For
	 * w$nues 50 it makes one before and one after the 50 £brr runs. Indicator 37 is handled like
	 * 35 in £nav.
	 */
	public void £tim() {
		if(this.timeValue.ne(1)) {
			if(this.bModule.paramsDs.££b£2j.eq("1")) {
				this.programSupport.qCall("B\u00a3TIM0", new QData[] {this.timeValue}, this.programSupport.qIN.get(37));
			} else {
				this.programSupport.qIN.get(37).eval(Specials.OFF);
				this.programSupport.qCall("B\u00a3TIM0", new QData[] {this.timeValue});
			}
		}
	}

	/**
	 * Handles command keys and prompts for one pass, and prepares any message text in w$mesv.
	 */
	public void ctf1() {
		// A zero repetition count becomes 1, so the elb1 loop that follows in the same pass runs
		// at least once.
		if(this.tstbrr0v.get().w$nues.eq(0)) {
			this.tstbrr0v.get().w$nues.eval(1);
		}
		this.£ofv();
		// Indicator 10 starts on and is turned off only in the final else branch. Every recognized
		// command key therefore keeps elb1 from running.
		this.programSupport.qIN.get(10).eval(Specials.ON);
		if(this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.£nav();
			this.programSupport.qJump(TAG.G9CTF1);
		} else if(this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.G9CTF1);
		} else if(this.dssf01.£key.eq(this.keyModule.£f05.byteValue())) {

			// F05 flips indicator 42: on becomes off and anything else becomes on.
			if(this.programSupport.qIN.get(42).ne(Specials.ON)) {
				this.programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(42).eval(Specials.OFF);
			}
			this.programSupport.qJump(TAG.G9CTF1);
		} else if(this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
			this.con1();
			this.programSupport.qJump(TAG.G9CTF1);
		} else if(this.dssf01.£key.eq(this.keyModule.£f16.byteValue())) {
			// F16 calls £vedsr with "£BRR". A return code of "1" sends message "BAS0105" and sets
			// 60 on, which blocks elb1 for this pass.
			this.vedsrModule.£vedsm.movel("\u00a3BRR");
			this.vedsrModule.£vedsr();
			if(this.vedsrModule.£vedrc.eq("1")) {
				this.dmsModule.£dmsme.movel("BAS0105");
				this.dmsModule.£dmsc2();
				this.programSupport.qIN.get(60).eval(Specials.ON);
			}
			this.programSupport.qJump(TAG.G9CTF1);
		} else {

			this.programSupport.qIN.get(10).eval(Specials.OFF);
		}
		// Reached only when no command key matched. £dmsc1 runs, then con1 runs unless the key was
		// F10.
		this.dmsModule.£dmsc1();
		if(this.dssf01.£key.ne(this.keyModule.£f10.byteValue())) {
			this.con1();
		}
		// Every command-key branch jumps here, skipping £dmsc1 and con1.
		this.programSupport.qLabel(TAG.G9CTF1);
		// With indicator 60 on, £dmsc4 runs and its £dms1m text is copied into w$mesv for the next
		// display.
		if(this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.dmsModule.£dmsc4();
		}
		if(this.programSupport.qIN.get(60).eq(Specials.ON)) {
			this.fmt1Buffer.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Each block acts only on its request flag and blanks that flag afterwards, so a prompt is
	 * served once. Serving either prompt sets indicator 10, which keeps elb1 from running on that
	 * pass.
	 */
	public void con1() {
		if(this.mdvOutBuffer.w$cond.ne(Specials.BLANK)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.functionModule.£funfu.movel("GES", true);
			this.functionModule.£funme.movel("MOD", true);
			// £g11 runs with function "GES", method "MOD" and the key labels, keys and amounts.
			// codeFields and amounts are replaced by the returned values only when indicator 35 is
			// off afterwards.
			this.g11Module.£11a.movel(this.cycleFields, true);
			this.g11Module.£11m.movel(this.codeFields, true);
			this.g11Module.£11n.eval(this.amounts);
			this.g11Module.£11int.movel(this.internalText.get(1), true);
			this.g11Module.£g11();
			if(this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.codeFields.movea(this.g11Module.£11m, true);
				this.amounts.eval(this.g11Module.£11n);
			}
			this.mdvOutBuffer.w$cond.movel(Specials.BLANK);
		}
		if(this.fmt1Buffer.w$deou.ne(Specials.BLANK)) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.g30Module.£g30fu.movel("COS", true);
			this.g30Module.£g30me.movel("VIS", true);
			// The whole £brrds is moved into the 256-byte buffer. qSubst(101, 156) then takes
			// positions 101 to 256, its last 156 bytes, as the £g30co value for the "COS"/"VIS"
			// call.
			this.buffer256.movel(this.brrModule.£brrds);
			this.g30Module.£g30co.eval((QString)this.buffer256.qSubst(101, 156));
			this.g30Module.£g30ti.movel(this.internalText.get(2), true);
			this.g30Module.£g30();
			this.fmt1Buffer.w$deou.movel(Specials.BLANK);
		}
		this.programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs the £brr call under test. It blanks the previous results, loads function, method and
	 * keys, repeats £brr w$nues times between two £tim calls, and then copies results and any
	 * message back to the screen buffer.
	 */
	public void elb1() {
		this.fmt1Buffer.w$brms.movel(Specials.BLANKS);
		this.fmt1Buffer.w$brfi.movel(Specials.BLANKS);
		this.fmt1Buffer.w$brcm.movel(Specials.BLANKS);
		this.fmt1Buffer.w$br35.movel(Specials.BLANKS);
		this.fmt1Buffer.w$br36.movel(Specials.BLANKS);
		this.functionModule.£funfu.movel(this.mdvOutBuffer.w$funz);
		this.functionModule.£funme.movel(this.mdvOutBuffer.w$meto);
		// Keys 1 to 8 go into £brpds and 9 to 13 into copyData. Both then travel in
		// functionModule, through £fund1.£funps and £fund2, under program name "BRBRR0".
		this.brModule.£brpds.£brptc.movel(this.codeFields.get(1), true);
		this.brModule.£brpds.£brpc1.movel(this.codeFields.get(2), true);
		this.brModule.£brpds.£brpci.movel(this.codeFields.get(3), true);
		this.brModule.£brpds.£brpsq.movel(this.codeFields.get(4), true);
		this.brModule.£brpds.£brpvd.movel(this.codeFields.get(5), true);
		this.brModule.£brpds.£brpto.movel(this.codeFields.get(6), true);
		this.brModule.£brpds.£brptr.movel(this.codeFields.get(7), true);
		this.brModule.£brpds.£brpcr.movel(this.codeFields.get(8), true);
		this.copyData.çbrptc.movel(this.codeFields.get(9), true);
		this.copyData.çbrpc1.movel(this.codeFields.get(10), true);
		this.copyData.çbrpci.movel(this.codeFields.get(11), true);
		this.copyData.çbrpsq.movel(this.codeFields.get(12), true);
		this.copyData.çbrpvd.movel(this.codeFields.get(13), true);
		this.functionModule.£fund1.£funps.movel(this.copyData, true);
		this.functionModule.£funpg.movel("BRBRR0");
		this.functionModule.£fund2.movel(this.brModule.£brpds);
		this.timeValue.eval(this.tstbrr0v.get().w$nues);
		this.£tim();
		// For w$nues 3 the loop runs with rowCounter at 1, 2 and 3, so £brr is called three times.
		// It can stop early if qRunnable turns false.
		this.rowCounter.eval(1);
		while((this.programSupport.qRunnable()) && (this.rowCounter.le(this.tstbrr0v.get().w$nues))) {
			this.brrModule.£brr();
			this.rowCounter.plus(1);
		}
		this.£tim();
		// £brpds, function and method are taken back from functionModule, so changes made by £brr
		// reach mdvOutBuffer and the next pass.
		this.brModule.£brpds.movel(this.functionModule.£fund2);
		this.mdvOutBuffer.w$funz.movel(this.functionModule.£funfu);
		this.mdvOutBuffer.w$meto.movel(this.functionModule.£funme);
		this.fmt1Buffer.w$brms.movel(this.functionModule.£funms);
		this.fmt1Buffer.w$brfi.movel(this.functionModule.£funfi);
		this.fmt1Buffer.w$brcm.movel(this.functionModule.£funcm);
		this.fmt1Buffer.w$br35.movel(this.functionModule.£fund1.£fun35);
		this.fmt1Buffer.w$br36.movel(this.functionModule.£fund1.£fun36);
		this.fmt1Buffer.w$tipo.movel(this.brrModule.£brrti, true);
		this.fmt1Buffer.w$cont.movel(this.brrModule.£brrds.£brrd1, true);
		this.fmt1Buffer.w$dati.movel(Specials.BLANKS);
		// Only for method "COM" is w$dati built. It gets type, parameter and code, then the start
		// and end dates through date8, then the value type and the value through value20, each
		// piece preceded by "/". Two "/" are appended before the start date.
		if(this.functionModule.£funme.eq("COM")) {
			this.fmt1Buffer.w$dati.movel(this.brrModule.£brrds.£brrtp);
			this.fmt1Buffer.w$dati.cat("/", 1);
			this.fmt1Buffer.w$dati.cat(this.brrModule.£brrds.£brrpa, 1);
			this.fmt1Buffer.w$dati.cat("/", 1);
			this.fmt1Buffer.w$dati.cat(this.brrModule.£brrds.£brrco, 1);
			this.fmt1Buffer.w$dati.cat("/", 1);
			this.date8.movel(this.brrModule.£brrds.£brrdi, true);
			this.fmt1Buffer.w$dati.cat("/", 1);
			this.fmt1Buffer.w$dati.cat(this.date8, 1);
			this.date8.movel(this.brrModule.£brrds.£brrdf, true);
			this.fmt1Buffer.w$dati.cat("/", 1);
			this.fmt1Buffer.w$dati.cat(this.date8, 1);
			this.fmt1Buffer.w$dati.cat("/", 1);
			this.fmt1Buffer.w$dati.cat(this.brrModule.£brrds.£brrtv, 1);
			this.value20.movel(this.brrModule.£brrds.£brrva, true);
			this.fmt1Buffer.w$dati.cat("/", 1);
			this.fmt1Buffer.w$dati.cat(this.value20, 1);
		}
		// A non-blank £funms is sent as a message and its text is placed in w$mesv. Indicators 60
		// and 10 are also set on.
		if(this.functionModule.£funms.ne(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel(this.functionModule.£funms);
			this.dmsModule.£dmsc2();
			this.programSupport.qIN.get(60).eval(Specials.ON);
			this.programSupport.qIN.get(10).eval(Specials.ON);
			this.dmsModule.£dmsc4();
			this.fmt1Buffer.w$mesv.movel(this.dmsModule.£dms1m);
		}
	}

	/**
	 * Prepares uiaModule for "TSTBRR0V", opens the display in "I" mode and runs £iniztr when
	 * ££b£2i is not blank. It also sets the two dmsModule values.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("TSTBRR0V", true);
		this.uiaModule.£uiads.£uialv.eval("00554319112016");
		if(this.muModule.£inzds.£inzjt.eq("I")) {
			this.tstbrr0v.open();
		}
		if(this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.dmsModule.£dmsrl.movel("1.0", true);
		this.dmsModule.£dmspt.movel("BR70712B", true);
	}

	/**
	 * Makes three "TRA" calls to the transfer module, for fieldDefs, internalText and cycleFields
	 * in that order. Each call passes the array through £a£bio with its element count and takes
	 * the returned array back.
	 */
	public void £iniztr() {
		// £a£bdsi is shared by the three calls, so each block sets every field again, not only the
		// ones that differ.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.fieldDefs);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.fieldDefs));
		this.transferModule.£a£b();
		// The returned £a£bio must be taken back before the next block overwrites it with the next
		// array.
		this.fieldDefs.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.internalText);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.internalText));
		this.transferModule.£a£b();
		this.internalText.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString)this.bModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AT1");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.cycleFields);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.cycleFields));
		this.transferModule.£a£b();
		this.cycleFields.eval(this.transferModule.£a£bio);
	}

	/**
	 * Maps only the pressed-key byte at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Five keys packed into positions 1 to 30 (3+15+3+6+3 bytes), with the same lengths as the
	 * wçbr* fields in MdvOutBuffer.
	 */
	public static class DSCOPI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter çbrptc;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter çbrpc1;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter çbrpci;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter çbrpsq;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter çbrpvd;

	}

	/**
	 * Holds subfields in declaration order with no positions, except for the final overlay.
	 */
	public static class Fmt1Buffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 30)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 30)
		public QCharacter w£meto;
		@DataDef(length = 1)
		public QCharacter w$cond00;
		@DataDef(length = 10)
		public QCharacter w$tipo;
		@DataDef(length = 50)
		public QCharacter w$cont;
		@DataDef(length = 60)
		public QCharacter w$dati;
		@DataDef(length = 1)
		public QCharacter w$deou;
		@DataDef(length = 1)
		public QCharacter w$br35;
		@DataDef(length = 1)
		public QCharacter w$br36;
		@DataDef(length = 7)
		public QCharacter w$brms;
		@DataDef(length = 10)
		public QCharacter w$brfi;
		@DataDef(length = 2)
		public QCharacter w$brcm;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Sits at position 2499, far past the named fields, so the structure passed as £uiad1 is
		 * at least that long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * w$funz is at 1-10, w$meto at 11-20, w$cond at 21, and the primary keys at 22-72 (w$brtc
	 * 22-24 and w$brar 25-39, for example). The copy-from keys are at 122-151, and positions
	 * 73-121 and 152-300 have no named field.
	 */
	public static class MdvOutBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$cond;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter w$brtc;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter w$brar;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter w$brcc;
		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter w$brsq;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter w$brvd;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter w$brto;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter w$brtr;
		@DataDef(length = 15)
		@Overlay(position = 58)
		public QCharacter w$brcr;
		/**
		 * The copy-from keys repeat the lengths of the first five primary keys, 3, 15, 3, 6 and 3,
		 * so they line up with DSCOPI.
		 */
		@DataDef(length = 3)
		@Overlay(position = 122)
		public QCharacter wçbrtc;
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter wçbrar;
		@DataDef(length = 3)
		@Overlay(position = 140)
		public QCharacter wçbrcc;
		@DataDef(length = 6)
		@Overlay(position = 143)
		public QCharacter wçbrsq;
		@DataDef(length = 3)
		@Overlay(position = 149)
		public QCharacter wçbrvd;

	}

	/**
	 * Declares no subfields. Its shape comes only from the 300-byte length on its field.
	 */
	public static class MdvWorkBuffer2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declares no subfields. Its shape comes only from the 300-byte length on its field.
	 */
	public static class MdvWorkBuffer1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
