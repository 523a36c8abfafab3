/*
 * Runs one interactive screen that maintains document entries keyed by a document type, up to
 * three codes and a level, and loops until F03 or F12 is pressed or the run is stopped. £inizi
 * loads the entry parameters into £mdvto and builds the title. con1 validates those fields and
 * fills descriptions into £ufmt1. _main then shows format FMT1, either directly or through the
 * £Uia module, and ctf1 handles each answer, calling CQQM10P, CQQM10L and CQQM10D. Routines pass
 * data only through shared fields and the numbered indicators in programSupport.qIN: 10 asks for a
 * plain redisplay, 35 and 36 carry lookup results, and 60 to 79 mark errors.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA6L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQQM10GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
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
 * Methods take no arguments and return nothing; every input and result travels through the
 * instance fields below and through programSupport.qIN, so the order in which routines run decides
 * which values they see.
 */
@Program(name = "CQQM10G2")
public class CQQM10G2 extends RPJProgram {

	/**
	 * Jump targets for qJump and qLabel: a routine that jumps to its own tag skips everything up
	 * to the matching qLabel at its end, and G9MAIN lets _main skip the whole display loop.
	 */
	public static enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private BarProgram £Bar;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ProductQuoteModule £Idq;
	@Inject
	private ua3CTXT £Ctxt;

	protected transient QKSDataSet<CQDOMA6L> cqdoma6;

	/**
	 * Opened explicitly, and only in £inizi when £inzjt is "I"; in the "L" job type the screen
	 * goes through £Uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQQM10GV> cqqm10gv;

	/**
	 * Program name padded to 10 characters; £iniztr sends it as the object code when it asks for
	 * translated titles.
	 */
	@DataDef(length = 10, value = "CQQM10G2  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Element 1 is the title used when no document type is known; element 2 is the prefix placed
	 * before the document type description; £iniztr may overwrite both with translated text.
	 */
	@DataDef(dimension = 2, length = 35, values = { "Gestione della documentazione", "Gestione" })
	private QArray<QCharacter> tit;

	/**
	 * Only the function key byte is mapped here, at offset 369; every routine compares it against
	 * the £Key constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Buffer of screen fields. In the £Uia path the whole structure is moved into £uiad1 and back,
	 * so its field order and lengths form the exchanged record layout.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Working copy of the key fields (option, document type, level, three codes) that every
	 * routine reads and writes; the screen values are copied in and out of it around each display.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	
	/**
	 * Element data of the document type read from table CQ0; t$atgr supplies the key for the CQY
	 * lookup and t$inau turns on automatic level numbering in ctf1.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	/**
	 * Loaded from table CQ2 while the next level is computed; only t$am01 is tested.
	 */
	private CQ2$DS cq2$ds;

	/**
	 * Describes the three code fields of the current document type: which ones are active, their
	 * decoding parameters, labels and whether each is mandatory.
	 */
	private CQY$DS cqy$ds;

	private CQDOMA0F cqdoma;

	/**
	 * Set to "G9MAIN" by £inizi when the document type from the parameters is unknown, so _main
	 * skips straight to its end; _main clears it after the test.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_cqqm10g2_goto;

	/**
	 * Loop counter that makes the error block in ctf1 run exactly once: it starts at 1, passes the
	 * le(1) test, becomes 2 and stops the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10g2_1;

	/**
	 * Two-digit packed work field used to compute the next level number from the last stored
	 * level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Passed to CQQM10P and CQQM10L; this program never assigns it.
	 */
	@DataDef(length = 256)
	private QCharacter $parm;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 15)
	private QCharacter $aco2;

	@DataDef(length = 15)
	private QCharacter $aco3;

	@DataDef(length = 256)
	private QCharacter $parm1;

	/**
	 * Holds the number of the selection indicator (11 to 15) that gef3 passes to CQQM10D as the
	 * first argument, not a count of arguments.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * This and the next four fields receive the entry parameters in the order declared by _params;
	 * £inizi decides which of them are used.
	 */
	@DataDef(length = 4)
	private QCharacter ££mqtd;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 10)
	private QCharacter ££nprg;

	@DataDef(length = 2)
	private QCharacter ££opzi;

	/**
	 * Partial key (type plus three codes, without level) used by ctf1 to find the last stored
	 * level.
	 */
	@DataDef(length = 4)
	private QCharacter kmqtd;

	@DataDef(length = 15)
	private QCharacter kaco1;

	@DataDef(length = 15)
	private QCharacter kaco2;

	@DataDef(length = 15)
	private QCharacter kaco3;

	/**
	 * Document type sent to CQQM10L on the previous sbf1 call; when the type changes, sbf1 clears
	 * the three codes so stale codes of another type are not sent.
	 */
	@DataDef(length = 4)
	private QCharacter xxmqtd;

	/**
	 * Values kept from the entry parameters (or blanks) and copied into $acor and $nprg before
	 * each call, because the called programs may change those two parameters.
	 */
	@DataDef(length = 10)
	private QCharacter $$acor;

	@DataDef(length = 10)
	private QCharacter $$nprg;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqqm10g2_2;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(length = 4)
	private QCharacter $mqtd;

	/**
	 * Document type for which the £Aua checks last ran; ctf1 repeats the checks only when w$mqtd
	 * differs from it.
	 */
	@DataDef(length = 4)
	private QCharacter ççmqtd;

	@DataDef(length = 15)
	private QCharacter $aco1;

	@DataDef(length = 2)
	private QCharacter $cliv;

	@DataDef(length = 10)
	private QCharacter $acor;

	@DataDef(length = 10)
	private QCharacter $nprg;

	@DataDef(length = 30)
	private QCharacter £mqtd;

	/**
	 * Blank means success. Called programs put a message id here that err shows; ctf1 also sets
	 * "XXX" when a key is not found.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Filled by CQQM10L; a non-blank value means a record was chosen there and its key fields must
	 * be copied back to the screen.
	 */
	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Twenty characters, one per indicator 60 to 79, used by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Argument for B£NAV0; defaulted once from £pdsnp and then kept across calls.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Parameter order of the program entry: document type, first code, the two values kept in
	 * $$acor and $$nprg, and the option.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ££mqtd, ££aco1, ££acor, ££nprg, ££opzi };
	}

	/**
	 * Display loop: prepare, show FMT1, let ctf1 handle the answer and gef3 run a selection
	 * action, and repeat until F03 or F12; afterwards it sets LR and, in the "L" job type, closes
	 * the £Uia exchange.
	 */
	@Main
	public void _main() {

		// When £inizi could not read the document type it leaves "G9MAIN" here, and the jump ends
		// the program without showing the screen.
		if (this.£mu_cqqm10g2_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Cleared so that the jump is taken once only and a later run starts with a normal
		// display.
		this.£mu_cqqm10g2_goto.clear();
		// con1 fills descriptions and field attributes before the first display; £ofv then turns
		// off indicators 60 to 79 so the first screen opens without error flags.
		con1();
		£ofv();
		// Any job type except "L" shows the format through the display file; the "L" branch sends
		// the same data through £Uia.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {

			cqqm10gv.get().fmt1.show();
		} else {
			// Set up the £Uia request: blank key area, format id FMT1 and type "R".
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("FMT1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);

			// Copy the working fields into the format buffer before the call; without this the
			// screen would show the values from the previous pass.
			this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
			
			this.£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
			this.£ufmt1.w$mqtd00.movel(£mdvto.w$mqtd);
			this.£ufmt1.w$aco100.movel(£mdvto.w$aco1);
			this.£ufmt1.w$aco200.movel(£mdvto.w$aco2);
			this.£ufmt1.w$aco300.movel(£mdvto.w$aco3);
			this.£ufmt1.w$cliv00.movel(£mdvto.w$cliv);
			this.£ufmt1.t$kyc100.movel(this.cqy$ds.t$kyc1);
			this.£ufmt1.t$par100.movel(this.cqy$ds.t$par1);
			this.£ufmt1.t$kyc200.movel(this.cqy$ds.t$kyc2);
			this.£ufmt1.t$par200.movel(this.cqy$ds.t$par2);
			this.£ufmt1.t$kyc300.movel(this.cqy$ds.t$kyc3);
			this.£ufmt1.t$par300.movel(this.cqy$ds.t$par3);
			// The whole buffer is passed as one block and EXFMT shows it and waits for the answer.
			this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uia();
			// Copy the answer back into the buffer and then into the working fields, so ctf1 sees
			// what was typed on the screen.
			this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);

			this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

			this.£mdvto.w$opzi.movel(this.£ufmt1.w$opzi00);
			
			this.£mdvto.w$mqtd.movel(this.£ufmt1.w$mqtd00);
			this.£mdvto.w$aco1.movel(this.£ufmt1.w$aco100);
			this.£mdvto.w$aco2.movel(this.£ufmt1.w$aco200);
			this.£mdvto.w$aco3.movel(this.£ufmt1.w$aco300);
			this.£mdvto.w$cliv.movel(this.£ufmt1.w$cliv00);
			this.cqy$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
			this.cqy$ds.t$par1.movel(this.£ufmt1.t$par100);
			this.cqy$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
			this.cqy$ds.t$par2.movel(this.£ufmt1.t$par200);
			this.cqy$ds.t$kyc3.movel(this.£ufmt1.t$kyc300);
			this.cqy$ds.t$par3.movel(this.£ufmt1.t$par300);
		}
		// Runs while the last key is neither F03 nor F12; sbf1 can set £key from the command
		// returned by CQQM10L, so that program can also end the loop.
		while (programSupport.qRunnable() && dssf01.£key.ne(this.£Key.£f03.byteValue())
				&& dssf01.£key.ne(this.£Key.£f12.byteValue())) {
			// gef3 runs only when ctf1 asked for no redisplay (10 off) and raised no error (60
			// off).
			ctf1();
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				gef3();
			}
			// Same display step as before the loop, repeated after every pass so the screen shows
			// the updated fields and messages.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {

				cqqm10gv.get().fmt1.show();
			} else {
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT1", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);

				this.£ufmt1.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				
				this.£ufmt1.w$opzi00.movel(£mdvto.w$opzi);
				this.£ufmt1.w$mqtd00.movel(£mdvto.w$mqtd);
				this.£ufmt1.w$aco100.movel(£mdvto.w$aco1);
				this.£ufmt1.w$aco200.movel(£mdvto.w$aco2);
				this.£ufmt1.w$aco300.movel(£mdvto.w$aco3);
				this.£ufmt1.w$cliv00.movel(£mdvto.w$cliv);
				this.£ufmt1.t$kyc100.movel(this.cqy$ds.t$kyc1);
				this.£ufmt1.t$par100.movel(this.cqy$ds.t$par1);
				this.£ufmt1.t$kyc200.movel(this.cqy$ds.t$kyc2);
				this.£ufmt1.t$par200.movel(this.cqy$ds.t$par2);
				this.£ufmt1.t$kyc300.movel(this.cqy$ds.t$kyc3);
				this.£ufmt1.t$par300.movel(this.cqy$ds.t$par3);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);

				this.£B£.settingsDs.£rasdi.movel(this.£ufmt1.£rasdi00);

				this.£mdvto.w$opzi.movel(this.£ufmt1.w$opzi00);
				
				this.£mdvto.w$mqtd.movel(this.£ufmt1.w$mqtd00);
				this.£mdvto.w$aco1.movel(this.£ufmt1.w$aco100);
				this.£mdvto.w$aco2.movel(this.£ufmt1.w$aco200);
				this.£mdvto.w$aco3.movel(this.£ufmt1.w$aco300);
				this.£mdvto.w$cliv.movel(this.£ufmt1.w$cliv00);
				this.cqy$ds.t$kyc1.movel(this.£ufmt1.t$kyc100);
				this.cqy$ds.t$par1.movel(this.£ufmt1.t$par100);
				this.cqy$ds.t$kyc2.movel(this.£ufmt1.t$kyc200);
				this.cqy$ds.t$par2.movel(this.£ufmt1.t$par200);
				this.cqy$ds.t$kyc3.movel(this.£ufmt1.t$kyc300);
				this.cqy$ds.t$par3.movel(this.£ufmt1.t$par300);
			}
		}

		// Indicator 40 is on when the document type came from the entry parameters; without it
		// £uimdv is called again when the loop ends.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// LR is set just before the test, so the test depends only on the job type and on £uiano;
		// in the "L" job type £uia is called once more with type "L".
		programSupport.qINLR.eval(Specials.ON);
		if ((programSupport.qINLR.eq(Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.£Uia.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				this.£Uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls £Mdv.£mdv; £inizi sets £mdvap to "MP" before its call here.
	 */
	public void £uimdv() {

		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();

	}

	/**
	 * Handles the answer to one display. Special keys (F02, F13, F22) do their work and jump to
	 * the end; otherwise it runs the authority and field checks, calls CQQM10L through sbf1,
	 * checks whether the key exists in CQDOMA6L and assigns the next level. Each step stops the
	 * routine when it sets 10 or 60.
	 */
	public void ctf1() {
		// Error indicators from the previous pass are cleared and 10 is reset, so only problems
		// found in this pass are shown.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);

		// F02 runs the navigation call and skips the rest.
		if (dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F04 asks for a redisplay but still lets the checks below run.
		if (dssf01.£key.eq(this.£Key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// F13 with a document type: the type is read from CQ0 and, when it exists, CQQM10P is
		// called for it.
		if (dssf01.£key.eq(this.£Key.£f13.byteValue()) && £mdvto.w$mqtd.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CQ0", true);
			this.£Rites.£ritel.movel(£mdvto.w$mqtd, true);
			this.£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.£mu_cqqm10g2_1.eval(1);
				// One-pass loop (see £mu_cqqm10g2_1) that raises indicators 60 and 62 and sends
				// message BAS0006 from MSGBA.
				while (programSupport.qRunnable() && this.£mu_cqqm10g2_1.le(1)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					this.£Dms.£dmsme.movel("BAS0006");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
					this.£mu_cqqm10g2_1.plus(1);
				}
			}
			// 36 on with 35 off means the lookup returned a different key; it replaces the typed
			// document type.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				£mdvto.w$mqtd.movel(this.£Rites.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gef2();
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F22 only calls £dmsc3 and redisplays.
		if (dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		this.£Dms.£dmsc1();

		// Runs the two £auac1 calls only when the type has changed. The second call loads
		// "DOCUMEN" left-aligned and "TI " right-aligned into £auara and sets £auacs to "S".
		if (this.ççmqtd.ne(£mdvto.w$mqtd)) {
			this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
			this.£Aua.£auaaz.movel(£mdvto.w$mqtd, true);
			this.£Aua.£auara.movel("AZIONI-", true);
			this.£Aua.£auara.cat(this.£Aua.£auara, "DOC", 0);
			this.£Aua.£auac1();
			this.£Aua.£auaut.movel(this.£Mub.£pdsnu);
			this.£Aua.£auaaz.movel(£mdvto.w$mqtd);
			this.£Aua.£auara.movel("DOCUMEN");
			this.£Aua.£auara.move("TI ");
			this.£Aua.£auacs.movel("S");
			this.£Aua.£auac1();
			// Remembered so the checks are not repeated on the next pass while the type stays the
			// same.
			this.ççmqtd.movel(£mdvto.w$mqtd);
		}

		// The option goes to £Aua before sce1 so the check in sce1 uses the current option.
		this.£Aua.£auaop.movel(£mdvto.w$opzi);

		// sce1 checks the option, then con1 validates the key fields again with the values just
		// typed.
		sce1();

		con1();

		// Stop here when con1 or sce1 asked for a redisplay or raised an error; CQQM10L must not
		// run on invalid keys.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// A blank option sends "D" to CQQM10L, any option sends "R".
		if (£mdvto.w$opzi.eq(Specials.BLANKS)) {
			this.$azio.movel("D");
		} else {
			this.$azio.movel("R");
		}

		sbf1();

		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// A record was chosen in CQQM10L: its level and codes replace the screen values and the
		// screen is shown again before anything else happens.
		if (this.recordIndicator.ne(Specials.BLANKS)) {
			£mdvto.w$cliv.movel($cliv, true);
			£mdvto.w$aco1.movel($aco1, true);
			£mdvto.w$aco2.movel($aco2, true);
			£mdvto.w$aco3.movel($aco3, true);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// With indicator 11 on, the full five-part key is looked up in CQDOMA6L; found gives a
		// blank return code, missing gives "XXX".
		if (programSupport.qIN.get(11).b()) {
			this.cqdoma.gçmqtd.eval(£mdvto.w$mqtd);
			this.cqdoma.gçaco1.eval(£mdvto.w$aco1);
			this.cqdoma.gçaco2.eval(£mdvto.w$aco2);
			this.cqdoma.gçaco3.eval(£mdvto.w$aco3);
			this.cqdoma.gçcliv.eval(£mdvto.w$cliv);
			this.cqdoma6.chain(new QBufferedData[] { this.cqdoma.gçmqtd, this.cqdoma.gçaco1, this.cqdoma.gçaco2,
					this.cqdoma.gçaco3, this.cqdoma.gçcliv });
			if (programSupport.qFound(cqdoma6).b()) {
				this.returnCode.movel(Specials.BLANKS, true);
			} else {
				this.returnCode.movel("XXX", true);
			}
		}

		// Missing key without selection 11 and without redisplay: movea writes "1111001" from
		// indicator 60, turning on 60, 61, 62, 63 and 66 and off 64 and 65, and message BAS0071 is
		// sent.
		if (this.returnCode.ne(Specials.BLANKS) && programSupport.qIN.get(11).eq(Specials.OFF)
				&& programSupport.qIN.get(10).eq(Specials.OFF)) {
			programSupport.qIN.movea(60, "1111001");
			this.£Dms.£dmsme.movel("BAS0071");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
		}

		// With an option and selection 11, an existing key is an error (BAS0044). When t$inau is
		// set, this happens only if a level was typed, because a blank level is filled in below.
		if (£mdvto.w$opzi.ne(Specials.BLANKS)) {
			if (this.cq0$ds.t$inau.ne(Specials.BLANKS)) {
				if (this.returnCode.eq(Specials.BLANKS) && £mdvto.w$cliv.ne(Specials.BLANKS)
						&& programSupport.qIN.get(11).eq(Specials.ON)) {
					programSupport.qIN.movea(60, "1111001");
					this.£Dms.£dmsme.movel("BAS0044");
					this.£Dms.£dmsfi.movel("MSGBA");
					this.£Dms.£dmsc2();
				}
			} else if (this.returnCode.eq(Specials.BLANKS)
					&& programSupport.qIN.get(11).eq(Specials.ON)) {
				programSupport.qIN.movea(60, "1111001");
				this.£Dms.£dmsme.movel("BAS0044");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsc2();
			}
		}

		// With automatic levels (t$inau), an option, selection 11 and a typed level, message
		// ARN0001 from MSGCQ is sent with indicators 60 and 66.
		if (£mdvto.w$opzi.ne(Specials.BLANKS) && programSupport.qIN.get(11).eq(Specials.ON)
				&& £mdvto.w$cliv.ne(Specials.BLANKS) && this.cq0$ds.t$inau.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			this.£Dms.£dmsfi.movel("MSGCQ");
			this.£Dms.£dmsme.movel("ARN0001");
			this.£Dms.£dmsc2();
		}

		if (£mdvto.w$opzi.ne(Specials.BLANKS) && this.returnCode.eq("BAS0081")
				&& programSupport.qIN.get(11).eq(Specials.ON)) {
			programSupport.qIN.movea(60, "1111001");
			this.£Dms.£dmsme.movel("BAS0081");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
		}

		// Automatic level: setgt goes just past the last record with this type and these codes,
		// and readpe reads it backwards; 50 on means there is none and the level stays blank.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(11).eq(Specials.ON)
				&& £mdvto.w$cliv.eq(Specials.BLANKS) && this.cq0$ds.t$inau.ne(Specials.BLANKS)) {
			this.kmqtd.movel(£mdvto.w$mqtd, true);
			this.kaco1.movel(£mdvto.w$aco1, true);
			this.kaco2.movel(£mdvto.w$aco2, true);
			this.kaco3.movel(£mdvto.w$aco3, true);
			this.cqdoma6.setgt(new QBufferedData[] { this.kmqtd, this.kaco1, this.kaco2, this.kaco3 });
			this.cqdoma6.readpe(new QBufferedData[] { this.kmqtd, this.kaco1, this.kaco2, this.kaco3 },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				£mdvto.w$cliv.movel(Specials.BLANKS);
			} else {
				// The CQ2 element of the found record decides: a blank t$am01 gives the next
				// level, a last level of 03 becoming 04; otherwise ARN0002 is sent with indicators
				// 60, 62, 64 and 66.
				this.£Rites.£ritst.movel("CQ2", true);
				this.£Rites.£ritel.movel(this.cqdoma.gçmqrl, true);
				this.£Rites.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					this.cq2$ds.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					this.cq2$ds.movel(this.£Rites.£ritli);
				}
				if (this.cq2$ds.t$am01.eq(Specials.BLANKS)) {
					this.nnn002.movel(this.cqdoma.gçcliv);
					this.nnn002.plus(1);
					£mdvto.w$cliv.movel(this.nnn002);
				} else {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					programSupport.qIN.get(66).eval(Specials.ON);
					this.£Dms.£dmsme.movel("ARN0002");
					this.£Dms.£dmsfi.movel("MSGCQ");
					this.£Dms.£dmsc2();
				}
			}
		}

		// Every jump in ctf1 lands here, so an error raised anywhere still has its message text
		// loaded into w$mesv for the next display.
		programSupport.qLabel(TAG.G9CTF1);

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsc4();
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}

	}

	/**
	 * Validates the document type and the three codes and fills the screen descriptions and
	 * labels. The CQ0 element gives the CQY group, CQY gives the decoding rules of each code, £Dec
	 * decodes them and £Idq checks the level. Errors set 60 plus a field indicator (62 to 65) and
	 * jump to the end.
	 */
	public void con1() {
		// Indicators 41 to 43 mark which of the three codes are active; they are set again below
		// from CQY.
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);

		this.flag001.movel(£mdvto.w$mqtd, true);

		// fbar runs first so that any values it fills in are the ones validated below.
		fbar();

		this.£Rites.£ritst.movel("CQ0", true);
		this.£Rites.£ritel.movel(£mdvto.w$mqtd, true);
		this.£Rites.£rites();

		// 36 on: the lookup returned another key, which replaces the typed type and forces a
		// redisplay.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			£mdvto.w$mqtd.movel(this.£Rites.£ritel);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.£ufmt1.w£mqtd.movel(this.£Rites.£ritds);
		}
		// Unknown type: the element is cleared, BAS0006 is sent with 60 and 62, and the CQY lookup
		// is not made.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.cq0$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.cq0$ds.movel(this.£Rites.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0006");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		} else {
			// The type's t$atgr value is the key of the CQY element describing its codes.
			this.£Rites.£ritst.movel("CQY", true);
			this.£Rites.£ritel.movel(this.cq0$ds.t$atgr, true);
			this.£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.cqy$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.cqy$ds.movel(this.£Rites.£ritli);
			}
		}

		if (this.cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}

		if (this.cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}

		if (this.cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
			programSupport.qIN.get(43).eval(Specials.ON);
		} else {
			programSupport.qIN.get(43).eval(Specials.OFF);
		}

		// Decodes each active code with a blank code value only to get its heading into wçaco1 to
		// wçaco3.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1, true);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par1, true);
			this.£Dec.£deccd.movel(Specials.BLANKS, true);
			this.£Dec.£decr1.movel("S", true);
			this.£Dec.£dec();
			this.£ufmt1.wçaco1.movel(this.£Dec.£decin, true);
		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2, true);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par2, true);
			this.£Dec.£deccd.movel(Specials.BLANKS, true);
			this.£Dec.£decr1.movel("S", true);
			this.£Dec.£dec();
			this.£ufmt1.wçaco2.movel(this.£Dec.£decin, true);
		}

		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3, true);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par3, true);
			this.£Dec.£deccd.movel(Specials.BLANKS, true);
			this.£Dec.£decr1.movel("S", true);
			this.£Dec.£dec();
			this.£ufmt1.wçaco3.movel(this.£Dec.£decin, true);
		}

		// After a type error the code checks are skipped.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CON1);
		}

		// A first code starting with "/" opens the £Idq search; when it ends without error (35
		// off), its code and level replace the screen values and the screen is redisplayed.
		this.flag001.movel(£mdvto.w$aco1, true);
		if (this.flag001.eq("/")) {
			this.£Idq.£idqfu.eval("");
			this.£Idq.£idqme.eval("");
			this.£Idq.£idqtd.movel(£mdvto.w$mqtd);
			this.£Idq.£idqnd.movel(£mdvto.w$aco1);
			this.£Idq.£idqnd.movel("!");
			this.£Idq.£idqlv.movel(£mdvto.w$cliv);
			this.£Idq.£idqfn.movel("0");
			this.£Idq.£idq();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£mdvto.w$aco1.movel(this.£Idq.£idqnd);
				£mdvto.w$cliv.movel(this.£Idq.£idqlv);
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Description is blanked first, so it stays empty when code 1 is unused for this type.
		this.£ufmt1.w£aco1.movel(Specials.BLANKS);
		if (this.cqy$ds.t$kyc1.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc1);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par1);
			this.£Dec.£deccd.movel(£mdvto.w$aco1);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt1.w£aco1.movel(this.£Dec.£decde, true);
			}
			// 36 on means £Dec returned a different code (for example one chosen in a search); it
			// replaces the typed code and forces a redisplay.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				£mdvto.w$aco1.movel(this.£Dec.£deccd, true);
			}
			this.£ufmt1.wçaco1.movel(this.£Dec.£decin, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// Mandatory-code check, made only when the lookup itself succeeded and an option is
			// given: a blank code turns 35 on, which the next block reports.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && this.cqy$ds.t$obb1.ne(Specials.BLANK)
					&& £mdvto.w$opzi.ne(Specials.BLANK)) {
				if (this.£Dec.£deccd.eq(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			// Failure marks field indicator 63: BAS0002 when the code is blank, BAS0001 when the
			// value is invalid.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				if (this.£Dec.£deccd.eq(Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002", true);
				} else {
					this.£Dms.£dmsme.movel("BAS0001", true);
				}
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsc2();
			}
		}

		// Same steps for code 2, which uses t$obb2 and error indicator 64.
		this.£ufmt1.w£aco2.movel(Specials.BLANKS);
		if (this.cqy$ds.t$kyc2.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc2);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par2);
			this.£Dec.£deccd.movel(£mdvto.w$aco2);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt1.w£aco2.movel(this.£Dec.£decde, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				£mdvto.w$aco2.movel(this.£Dec.£deccd, true);
			}
			this.£ufmt1.wçaco2.movel(this.£Dec.£decin, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && this.cqy$ds.t$obb2.ne(Specials.BLANK)
					&& £mdvto.w$opzi.ne(Specials.BLANK)) {
				if (this.£Dec.£deccd.eq(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
				if (this.£Dec.£deccd.eq(Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002", true);
				} else {
					this.£Dms.£dmsme.movel("BAS0001", true);
				}
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsc2();
			}
		}

		// Same steps for code 3, which uses t$obb3 and error indicator 65.
		this.£ufmt1.w£aco3.movel(Specials.BLANKS);
		if (this.cqy$ds.t$kyc3.ne(Specials.BLANKS)) {
			this.£Dec.£dectp.movel(this.cqy$ds.t$kyc3);
			this.£Dec.£decpa.movel(this.cqy$ds.t$par3);
			this.£Dec.£deccd.movel(£mdvto.w$aco3);
			this.£Dec.£decr1.movel("S");
			this.£Dec.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.£ufmt1.w£aco3.movel(this.£Dec.£decde, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				£mdvto.w$aco3.movel(this.£Dec.£deccd, true);
			}
			this.£ufmt1.wçaco3.movel(this.£Dec.£decin, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && this.cqy$ds.t$obb3.ne(Specials.BLANK)
					&& £mdvto.w$opzi.ne(Specials.BLANK)) {
				if (this.£Dec.£deccd.eq(Specials.BLANKS)) {
					programSupport.qIN.get(35).eval(Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(65).eval(Specials.ON);
				if (this.£Dec.£deccd.eq(Specials.BLANKS)) {
					this.£Dms.£dmsme.movel("BAS0002", true);
				} else {
					this.£Dms.£dmsme.movel("BAS0001", true);
				}
				this.£Dms.£dmsfi.movel("MSGBA", true);
				this.£Dms.£dmsc2();
			}
		}

		// A non-blank CQY label replaces the heading returned by £Dec.
		if (this.cqy$ds.t$des1.ne(Specials.BLANKS)) {
			this.£ufmt1.wçaco1.movel(this.cqy$ds.t$des1);
		}
		if (this.cqy$ds.t$des2.ne(Specials.BLANKS)) {
			this.£ufmt1.wçaco2.movel(this.cqy$ds.t$des2);
		}
		if (this.cqy$ds.t$des3.ne(Specials.BLANKS)) {
			this.£ufmt1.wçaco3.movel(this.cqy$ds.t$des3);
		}
		// A typed level is checked through £Idq ("LIV"/"ESI"); the returned level replaces it, and
		// 36 forces a redisplay.
		if (£mdvto.w$cliv.ne(Specials.BLANKS)) {
			this.£Idq.£idqfu.eval("LIV");
			this.£Idq.£idqme.eval("ESI");
			this.£Idq.£idqtd.movel(£mdvto.w$mqtd);
			this.£Idq.£idqnd.movel(£mdvto.w$aco1);
			this.£Idq.£idqlv.movel(£mdvto.w$cliv);
			this.£Idq.£idqfn.eval("0");
			this.£Idq.£idq();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				£mdvto.w$cliv.movel(this.£Idq.£idqlv);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}

		// Target of the jump taken after a document type error.
		programSupport.qLabel(TAG.G9CON1);

	}

	/**
	 * Calls CQQM10P for the document type, then turns a call failure or a non-blank return code
	 * into indicator 60 and a message through err.
	 */
	public void gef2() {
		this.$cmd.eval(Specials.BLANKS);
		this.returnCode.eval(Specials.BLANKS);
		programSupport.qCall("CQQM10P",
				new QData[] { £mdvto.w$mqtd, this.$cmd, this.$parm, this.$parm1, this.returnCode, this.indicator90 },
				programSupport.qIN.get(60));
		// Indicator 90 takes whatever the called program left in the parameter.
		programSupport.qIN.get(90).eval(this.indicator90);
		// 60 on right after the call means the call itself failed; storing the program name makes
		// err send BAS0061 instead of the return code.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsva.movel("CQQM10P ");
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (this.returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

	}

	/**
	 * Calls CQQM10L with the current key fields; afterwards its returned command can become the
	 * function key and its returned record is handled by ctf1. It is skipped when any of
	 * indicators 16 to 20 or 11 is on.
	 */
	public void sbf1() {
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}
		// Only F04 is passed on to CQQM10L as a command; any other key sends blanks.
		if (dssf01.£key.eq(this.£Key.£f04.byteValue())) {
			this.$cmd.movel(dssf01.£key);
		} else {
			this.$cmd.movel(Specials.BLANKS);
		}
		// A change of document type, with a previous type present, clears the three codes; the
		// first call ever, with a blank xxmqtd, keeps them.
		if (£mdvto.w$mqtd.ne(this.xxmqtd) && this.xxmqtd.ne(Specials.BLANKS)) {
			£mdvto.w$aco1.clear();
			£mdvto.w$aco2.clear();
			£mdvto.w$aco3.clear();
		}
		this.xxmqtd.eval(£mdvto.w$mqtd);

		// Copies are passed, so CQQM10L cannot change the screen fields directly; ctf1 copies them
		// back only when recordIndicator is set.
		this.$aco1.eval(£mdvto.w$aco1);
		this.$aco2.eval(£mdvto.w$aco2);
		this.$aco3.eval(£mdvto.w$aco3);
		this.$cliv.eval(£mdvto.w$cliv);
		this.returnCode.eval(Specials.BLANKS);
		this.recordIndicator.eval(Specials.BLANKS);
		this.$acor.eval(this.$$acor);
		this.$nprg.eval(this.$$nprg);
		this.indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("CQQM10L", new QData[] { this.$azio, £mdvto.w$mqtd, this.$aco1, this.$aco2, this.$aco3,
				this.$cliv, this.$parm, this.$parm1, this.$cmd, this.returnCode, this.recordIndicator, this.$acor,
				this.$nprg, this.indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(this.indicator90);
		// When no redisplay is pending, the command returned in $cmd becomes the function key, so
		// F03 or F12 returned by CQQM10L ends the loop in _main and F12 also forces a redisplay
		// here.
		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			dssf01.£key.move(this.$cmd);
		}
		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			if (dssf01.£key.eq(this.£Key.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}

		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Runs the CQQM10D action for the selection indicator that is on. The highest of 11 to 15
	 * wins, so 11 and 13 both on pass 13. Nothing is called when 16 to 20 are on or none of 11 to
	 * 15 is.
	 */
	public void gef3() {
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		this.callArgCount.eval(0);
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			this.callArgCount.eval(11);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			this.callArgCount.eval(12);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			this.callArgCount.eval(13);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			this.callArgCount.eval(14);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			this.callArgCount.eval(15);
		}
		if (this.callArgCount.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		this.returnCode.eval(Specials.BLANKS);
		this.$acor.eval(this.$$acor);
		this.$nprg.eval(this.$$nprg);
		// The key fields are passed directly, not copied, so CQQM10D can change the values shown
		// on the next display.
		programSupport.qCall("CQQM10D",
				new QData[] { this.callArgCount, £mdvto.w$mqtd, £mdvto.w$aco1, £mdvto.w$aco2, £mdvto.w$aco3, £mdvto.w$cliv, this.$cmd,
						this.returnCode, this.$acor, this.$nprg },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsva.movel("CQQM10D ");
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (this.returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Sends the error message for a failed call: BAS0061 when £dmsva names a program, otherwise
	 * the return code used as the message id in MSGBA.
	 */
	public void err() {
		this.£Dms.£dmsfi.movel("MSGBA   ");
		if (this.£Dms.£dmsva.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
			this.£Dms.£dmsfi.movel("MSGBA");
		} else {
			if (this.returnCode.ne(Specials.BLANKS)) {
				this.£Dms.£dmsme.movel(this.returnCode);
			}
		}
		this.£Dms.£dmsc2();
		// Loads the text into w$mesv only when 60 is on, which is always the case when gef2 or
		// gef3 call this routine.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.£Dms.£dmsc4();
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	/**
	 * Runs the £Aua check; with an option given, a non-blank £auarc turns into its message,
	 * indicators 60 and 61 and the text in w$mesv.
	 */
	public void sce1() {
		this.£Aua.£auac2();
		if (£mdvto.w$opzi.ne(Specials.BLANKS) && this.£Aua.£auarc.ne(Specials.BLANKS)) {
			this.£Dms.£dmsme.movel(this.£Aua.£auame);
			this.£Dms.£dmsfi.movel(this.£Aua.£auafm);
			this.£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			this.£Dms.£dmsc4();
			this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	/**
	 * Prepares the first display: sets up £Uia, opens the screen for job type "I", loads the entry
	 * parameters into £mdvto according to £pdspr, builds the title and calls £uimdv when no type
	 * was passed. An unknown type sets the G9MAIN jump and returns early.
	 */
	public void £inizi() {
		this.£Uia.£uia00();
		this.£Uia.£uiads.£uiafi.movel("CQQM10GV", true);
		this.£Uia.£uiads.£uialv.eval("22010518112016");

		if (this.£Mub.£inzds.£inzjt.eq("I")) {
			this.cqqm10gv.open();
		}

		// Translated titles are requested only when ££b£2i is not blank.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("05.00", true);
		this.£dmspt.movel(Specials.BLANKS, true);

		// 38 marks that the option came from the parameters, 39 that the first code did and 40
		// that the type did.
		programSupport.qIN.get(38).eval(Specials.OFF);
		programSupport.qIN.get(39).eval(Specials.OFF);
		programSupport.qIN.get(40).eval(Specials.OFF);

		£mdvto.w$mqtd.movel(Specials.BLANKS);
		// £pdspr 5 takes the option and the non-blank type and code; any other value above 1 (for
		// example 3) takes type and code even when blank; 1 takes only the type; any other value
		// takes nothing and leaves the type blank.
		if (this.£Mub.£mu_£pds_1.£pdspr.eq(5)) {
			programSupport.qIN.get(38).eval(Specials.ON);
			£mdvto.w$opzi.movel(this.££opzi);

			if (this.££mqtd.ne(" ")) {
				programSupport.qIN.get(40).eval(Specials.ON);
				£mdvto.w$mqtd.movel(this.££mqtd);
			}

			if (this.££aco1.ne(" ")) {
				programSupport.qIN.get(39).eval(Specials.ON);
				£mdvto.w$aco1.movel(this.££aco1);
			}
		} else if (this.£Mub.£mu_£pds_1.£pdspr.gt(1)) {
			£mdvto.w$mqtd.movel(this.££mqtd);
			£mdvto.w$aco1.movel(this.££aco1);
			programSupport.qIN.get(39).eval(Specials.ON);
			programSupport.qIN.get(40).eval(Specials.ON);
		} else if (this.£Mub.£mu_£pds_1.£pdspr.eq(1)) {
			£mdvto.w$mqtd.movel(this.££mqtd);
			programSupport.qIN.get(40).eval(Specials.ON);
		}

		// Without a first code from the parameters, the two values later passed as $acor and $nprg
		// start blank.
		if (programSupport.qIN.get(39).eq(Specials.OFF)) {
			this.$$acor.movel(Specials.BLANKS);
			this.$$nprg.movel(Specials.BLANKS);
		} else {
			this.$$acor.movel(this.££acor);
			this.$$nprg.movel(this.££nprg);
		}

		// Title: "**", one blank, the text, and "**" right-aligned in the 41 characters of w$tito.
		this.£ufmt1.w$tito.movel("**");
		if (£mdvto.w$mqtd.ne(Specials.BLANKS)) {
			this.£Rites.£ritst.movel("CQ0");
			this.£Rites.£ritel.movel(£mdvto.w$mqtd, true);
			this.£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.£mu_cqqm10g2_2.eval(1);
				// One-pass loop that joins title element 2 and the type description with one blank
				// and formats the result through £Ctxt with length 35.
				while (programSupport.qRunnable() && this.£mu_cqqm10g2_2.le(1)) {
					this.£ufmt1.w£mqtd.movel(this.£Rites.£ritds);
					this.aaa035.movel(this.tit.get(2), true);
					this.aaa035.cat(this.aaa035, this.£ufmt1.w£mqtd, 1);
					this.£Ctxt.£ctx11.eval(35);
					this.£Ctxt.£ctx12.movel(this.aaa035);
					this.£Ctxt.£ctxt();
					this.aaa035.movel(this.£Ctxt.£ctx13);
					this.£mu_cqqm10g2_2.plus(1);
				}
			}
			// Unknown type: the G9MAIN jump makes _main end without showing the screen.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.£mu_cqqm10g2_goto.eval("G9MAIN");
				return;
			}
		} else {
			this.£Ctxt.£ctx11.eval(35);
			this.£Ctxt.£ctx12.movea(this.tit, 1);
			this.£Ctxt.£ctxt();
			this.aaa035.movel(this.£Ctxt.£ctx13, true);
		}

		this.£ufmt1.w$tito.cat(this.£ufmt1.w$tito, this.aaa035, 1);
		this.£ufmt1.w$tito.move("**");

		this.$azio.movel(Specials.BLANKS);
		this.$cmd.movel(Specials.BLANKS);
		this.£Dms.£dmsvs.movel("V");
		this.£Mdv.£mdvap.movel(Specials.BLANKS);
		this.£Mdv.£mdvap.movel("MP");
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}
		// The option from the parameters is set again after the £uimdv step so that the parameter
		// value is the one left in w$opzi.
		if (programSupport.qIN.get(38).eq(Specials.ON)) {
			£mdvto.w$opzi.movel(this.££opzi);
		}

		// Runs the same £auac1 call as ctf1 for the starting document type; ççmqtd stays blank, so
		// ctf1 repeats the checks on its first pass.
		this.£Aua.£auaut.movel(this.£Mub.£pdsnu);
		this.£Aua.£auaaz.movel(£mdvto.w$mqtd);
		this.£Aua.£auara.movel("DOCUMEN");
		this.£Aua.£auara.move("TI ");
		this.£Aua.£auacs.movel("S");
		this.£Aua.£auac1();
	}

	/**
	 * Asks £A£b to translate the title array: function "TRA" for object "OJ*PGM" named by £u13mb,
	 * text "TXT"/"TIT", language from ££b£2i; the array goes in and comes back through £a£bio with
	 * its element count, 2.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.tit);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.tit));
		this.£A£b.£a£b();
		this.tit.eval(this.£A£b.£a£bio);
	}

	/**
	 * Looks for "/" in the first character of type, code 1, level, code 2 and code 3, in that
	 * order, stopping at the first match. On a match it passes all five values to £Bar
	 * ("CQDOMA_B", "INT", "1L") and copies back whatever it returns.
	 */
	public void fbar() {
		programSupport.qIN.get(42).eval(Specials.OFF);
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(£mdvto.w$mqtd.qSubst(1, 1),
					programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(£mdvto.w$aco1.qSubst(1, 1),
					programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(£mdvto.w$cliv.qSubst(1, 1),
					programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(£mdvto.w$aco2.qSubst(1, 1),
					programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			programSupport.qBox("/").qScan(£mdvto.w$aco3.qSubst(1, 1),
					programSupport.qIN.get(42));
		}

		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			this.£Bar.£barpg.movel("CQDOMA_B", true);
			this.£Bar.£barfu.movel("INT", true);
			// Elements 1 to 5 of £1b hold type, code 1, level, code 2 and code 3; the copy back
			// uses the same order.
			this.£Bar.£barme.movel("1L", true);
			((QCharacter) this.£Bar.£1b.get(1)).movel(£mdvto.w$mqtd, true);
			((QCharacter) this.£Bar.£1b.get(2)).movel(£mdvto.w$aco1, true);
			((QCharacter) this.£Bar.£1b.get(3)).movel(£mdvto.w$cliv, true);
			((QCharacter) this.£Bar.£1b.get(4)).movel(£mdvto.w$aco2, true);
			((QCharacter) this.£Bar.£1b.get(5)).movel(£mdvto.w$aco3, true);
			this.£Bar.£bar();
			£mdvto.w$mqtd.movel((QBufferedElement) this.£Bar.£1b.get(1), true);
			£mdvto.w$aco1.movel((QBufferedElement) this.£Bar.£1b.get(2), true);
			£mdvto.w$cliv.movel((QBufferedElement) this.£Bar.£1b.get(3), true);
			£mdvto.w$aco2.movel((QBufferedElement) this.£Bar.£1b.get(4), true);
			£mdvto.w$aco3.movel((QBufferedElement) this.£Bar.£1b.get(5), true);
			// £bar36 "1" asks for a redisplay; any other value clears indicator 10.
			if (this.£Bar.£bar36.eq("1")) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}

	}

	public void stp1() {

	}

	public void £ofv() {
		// Switch off indicators 60 to 79
		this.indicatorArea.move(programSupport.qAll("0"));
		// qAll fills all 20 positions with "0", and movea spreads them from indicator 60 onward.
		programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Calls B£NAV0 with £navaz when qINKB is on. With ££b£2j "1" indicator 35 receives the call
	 * error; otherwise 35 is turned off first and the call gets no error indicator.
	 */
	public void £nav() {
		if (this.£navaz.eq(Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc }, programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				this.£navrc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { this.£navaz, this.£navrc });
			}

		}

	}

	/**
	 * Screen record exchanged with £Uia; the fields with the 00 suffix hold the copies of £mdvto
	 * and cqy$ds, and $uinzbfh is overlaid at position 2499 of the buffer.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$opzi00;

		@DataDef(length = 56)
		public QCharacter £auas1;
		@DataDef(length = 56)
		public QCharacter £auas2;
		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 4)
		public QCharacter w$mqtd00;

		@DataDef(length = 30)
		public QCharacter w£mqtd;

		@DataDef(length = 15)
		public QCharacter wçaco1;

		@DataDef(length = 15)
		public QCharacter w$aco100;

		@DataDef(length = 35)
		public QCharacter w£aco1;

		@DataDef(length = 15)
		public QCharacter wçaco2;

		@DataDef(length = 15)
		public QCharacter w$aco200;

		@DataDef(length = 35)
		public QCharacter w£aco2;

		@DataDef(length = 15)
		public QCharacter wçaco3;

		@DataDef(length = 15)
		public QCharacter w$aco300;

		@DataDef(length = 35)
		public QCharacter w£aco3;

		@DataDef(length = 2)
		public QCharacter w$cliv00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		@DataDef(length = 41)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;
	}

	/**
	 * Fixed layout within 300 bytes: option 1-2, type 3-6, level 7-8 and three 15-character codes
	 * at 9, 24 and 39.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter w$mqtd;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter w$cliv;

		@DataDef(length = 15)
		@Overlay(position = 9)
		public QCharacter w$aco1;

		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter w$aco2;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter w$aco3;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the CQ0 element text copied from £ritli; only t$atgr and t$inau are used in this
	 * program.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;

	}

	/**
	 * Layout of the CQ2 element text copied from £ritli; only t$am01 is read.
	 */
	public static class CQ2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;

	}

	/**
	 * Three groups of decoding type, parameter and label starting at 1, 28 and 55, then the three
	 * mandatory flags at 82 to 84, one per code.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	}

	/**
	 * Only the key byte is overlaid, at position 369 of the display information area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

}
