/*
 * Shows a one-format screen that collects a choice code and seven from-to ranges, checks each
 * range, and hands the results back to the caller in a 256-byte parameter block. _main works from
 * the command parameter. "**" loads wide-open defaults and jumps straight to G9MAIN. "$$" loads
 * stored settings through B£MDV9 before the screen and saves them again afterwards. Any other
 * value snapshots the parameters (imp1), may first handle the risc code, then runs gef1, which
 * loops on the screen until ctf1 reports no error. Control moves through qJump/qLabel tags rather
 * than returns, and the shared state is the qIN indicator array, parm1, cqam50p1 (overlaid on
 * £mdvto) and fmt1Record.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQAM50PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50P")
public class CQAM50P extends RPJProgram {
	/**
	 * Jump labels for qJump/qLabel; each constant marks one qLabel position in _main, gef1, ctf1
	 * or imp1, so a renamed constant must be renamed at both the jump and the label.
	 */
	public enum TAG { G9FINE, S1GEF1, G9MAIN, G9CTF1, G9GEF1, G9IMP1 }

	/**
	 * View on the display's info area (FileDef info "dssf01"): the single byte at position 369
	 * holds the last function key, which is compared against keyModule's F05, F12, F22 and ENTER
	 * values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}

	/**
	 * Caller-facing layout of parm1: a 1-byte choice code, then from/to pairs packed end to end,
	 * e.g. uinudo covers 2–11 so ufnudo starts at 12. The date pair is numeric (precision 8), at
	 * 76 and 84, so the next field starts at 92; ufnord ends at 137, inside the declared 256
	 * bytes.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter u$ordi;
		@DataDef(length=10) @Overlay(position=2) public QCharacter uinudo;
		@DataDef(length=10) @Overlay(position=12) public QCharacter ufnudo;
		@DataDef(length=15) @Overlay(position=22) public QCharacter uiarti;
		@DataDef(length=15) @Overlay(position=37) public QCharacter ufarti;
		@DataDef(length=6) @Overlay(position=52) public QCharacter uicfal;
		@DataDef(length=6) @Overlay(position=58) public QCharacter ufcfal;
		@DataDef(length=6) @Overlay(position=64) public QCharacter uicfac;
		@DataDef(length=6) @Overlay(position=70) public QCharacter ufcfac;
		@DataDef(precision=8) @Overlay(position=76) public QDecimal uidado;
		@DataDef(precision=8) @Overlay(position=84) public QDecimal ufdado;
		@DataDef(length=15) @Overlay(position=92) public QCharacter uiloti;
		@DataDef(length=15) @Overlay(position=107) public QCharacter ufloti;
		@DataDef(length=8) @Overlay(position=122) public QCharacter uinord;
		@DataDef(length=8) @Overlay(position=130) public QCharacter ufnord;
	}

	/**
	 * Screen-side working copy of the same ranges, all held as characters and with the date pair
	 * last; ctf1 converts between these fields and parm1.
	 */
	public static class ua3MU_CQAM50P_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) public QCharacter w$ordi;
		@DataDef(length=10) public QCharacter winudo;
		@DataDef(length=10) public QCharacter wfnudo;
		@DataDef(length=15) public QCharacter wiarti;
		@DataDef(length=15) public QCharacter wfarti;
		@DataDef(length=6) public QCharacter wicfal;
		@DataDef(length=6) public QCharacter wfcfal;
		@DataDef(length=6) public QCharacter wicfac;
		@DataDef(length=6) public QCharacter wfcfac;
		@DataDef(length=15) public QCharacter wiloti;
		@DataDef(length=15) public QCharacter wfloti;
		@DataDef(length=8) public QCharacter winord;
		@DataDef(length=8) public QCharacter wfnord;
		@DataDef(length=10) public QCharacter widado;
		@DataDef(length=10) public QCharacter wfdado;
	}

	/**
	 * Record image exchanged with uiaModule through £uiad1 in the "L" path of gef1; its field
	 * order (dates before lots) differs from cqam50p1, so the copies in gef1 go field by field
	 * rather than as one block. w$risc and w$mesv carry the risc request and the error text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=1) public QCharacter w$ordi00;
		@DataDef(length=10) public QCharacter winudo00;
		@DataDef(length=10) public QCharacter wfnudo00;
		@DataDef(length=15) public QCharacter wiarti00;
		@DataDef(length=15) public QCharacter wfarti00;
		@DataDef(length=6) public QCharacter wicfal00;
		@DataDef(length=6) public QCharacter wfcfal00;
		@DataDef(length=6) public QCharacter wicfac00;
		@DataDef(length=6) public QCharacter wfcfac00;
		@DataDef(length=10) public QCharacter widado00;
		@DataDef(length=10) public QCharacter wfdado00;
		@DataDef(length=15) public QCharacter wiloti00;
		@DataDef(length=15) public QCharacter wfloti00;
		@DataDef(length=8) public QCharacter winord00;
		@DataDef(length=8) public QCharacter wfnord00;
		@DataDef(length=76) public QCharacter w$mesv;
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}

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
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	/**
	 * Opened by the program itself in £inizi, and only when £inzjt is "I".
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQAM50PV> cqam50pv;

	@DataDef(length=10, value="CQAM50P   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	private CQAM50P.DSSF01 dssf01;
	@DataDef(initialized=true)
	private CQAM50P.ua3UFMT1 fmt1Record;

	@Overlay(name="\u00a3mdvto")
	private CQAM50P.ua3MU_CQAM50P_1 cqam50p1;
	@DataDef(length=256)
	private CQAM50P.$PARM1 parm1;
	/**
	 * Set by imp2 to "G9MAIN" so that _main can pick the jump; cleared first so a value left from
	 * an earlier pass cannot steer it.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	/**
	 * Two-character copy of command; "$$" here turns on both the settings load (£przlet) and the
	 * save (£przsav).
	 */
	@DataDef(length=2)
	private QCharacter gesloo;
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(length=10)
	private QCharacter pdsNpName;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=2)
	private QCharacter command;
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=2)
	private QCharacter videCode;
	@DataDef(length=8)
	private QCharacter riscCode;
	@DataDef(length=25)
	private QCharacter demandValue;
	/**
	 * Snapshots of parm1 and £mdvto taken by imp1, put back when the user presses F12.
	 */
	@DataDef(length=256)
	private QCharacter par1Saved;
	@DataDef(length=256)
	private QCharacter par1Value;
	@DataDef(length=1)
	private QCharacter indicator90Saved;
	@DataDef(length=1)
	private QCharacter indicator91Saved;
	@DataDef(length=10)
	private QCharacter mdvFunction;
	@DataDef(length=10)
	private QCharacter mdvMember;
	@DataDef(length=256)
	private QCharacter mdvText3;
	@DataDef(length=256)
	private QCharacter mdvText4;
	@DataDef(length=1)
	private QCharacter mdvIndicator35;
	/**
	 * Twenty '0' characters that £ofv moves into the indicators starting at 60, turning off 60
	 * through 79 in one step.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;

	/**
	 * Order of the caller's parameters; a caller must pass them in exactly this sequence because
	 * each position binds to the field listed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.command,
				this.parm1,
				this.returnCode,
				this.indicator90,
				this.videCode,
				this.riscCode,
				this.demandValue
		};
	}

	@Main
	public void _main() {		
		// Cleared on every call so that a target left from a previous invocation cannot trigger a
		// jump before imp2 runs.
		gotoTarget.clear();

		// *comando "**": impostazioni di default e salto a G9MAIN
		if (command.eq("**")) {


			// *DEFINIZIONI di impostazioni parametro
			impdef();

			// Blanked so the later copy into gesloo cannot match "$$" or "**" on a subsequent
			// pass.
			command.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			muModule.£udlda.in();

			// *G9MAIN
			gesloo.movel(RPJProgramSupport.Specials.BLANKS);
			// Skips imp1, the risc handling and the screen; execution resumes at G9MAIN, where the
			// choice code is copied to parm1 unless the last key was F12 or F05.
			programSupport.qJump(CQAM50P.TAG.G9MAIN);
		}

		// *comando $$
		gesloo.movel(command);
		if (gesloo.eq("$$")) {
			// Loads the stored settings and validates them through ctf1 before imp1 takes its
			// snapshot, so F12 restores the loaded values rather than the ones the caller passed.
			£przlet();
		}

		// *salvataggio parametri e reset indicatori
		imp1();
		// Indicator 41 ends ON for "$$". When £pdspr is 4 or less, the else branch below turns it
		// OFF again; otherwise a vide code of "01" can turn it ON.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (gesloo.eq("$$")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
				
		// *G9FINE
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(CQAM50P.TAG.G9FINE);
		}

		// *gestione di vide e risc
		if (muModule.£mu_£pds_1.£pdspr.gt(4)) {
			if (videCode.eq("01")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
			// A non-blank risc code is resolved before any screen is shown; if imp2 leaves
			// gotoTarget blank, control falls through to gef1 and the screen appears.
			if (riscCode.ne(RPJProgramSupport.Specials.BLANKS)) {
									
				gotoTarget.clear();
				imp2();
				
				if (gotoTarget.eq("G9FINE")) {
					// *G9FINE
					programSupport.qJump(CQAM50P.TAG.G9FINE);
				} else if (gotoTarget.eq("G9MAIN")) {
					// *G9MAIN
					programSupport.qJump(CQAM50P.TAG.G9MAIN);
				}
				
			}
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		// Returns only after a pass with no error indicator, after F12, or when LR is on.
		gef1();

		// *G9MAIN
		programSupport.qLabel(CQAM50P.TAG.G9MAIN);

		// *SE L'OPZIONE DI RITORNO E' F12/F05 NON AGGIORNARE
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f05.byteValue())) {
			parm1.u$ordi.movel(cqam50p1.w$ordi);

			// With £przqe blank, both halves of the data area take £przqs: movel fills £przq1 from
			// the left, move fills £przq2 from the right. out() then writes the data area back.
			if (priceModule.£przqe.eq(" ")) {
				muModule.£udlda.get().£przq1.movel(muModule.£przqs);
				muModule.£udlda.get().£przq2.move(muModule.£przqs);
				muModule.£udlda.out();
			}
		}

		// *G9FINE
		programSupport.qLabel(CQAM50P.TAG.G9FINE);

		// F12 has already put back the original parm1 and £mdvto in gef1, so nothing is saved in
		// that case.
		if (gesloo.eq("$$") && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£przsav();
		}
	}

	@Snap
	public void _snap() {
		// Captures the current state of format FMT1 when a snapshot is requested.
		cqam50pv.get().fmt1.snap();
	}
	
	public void gef1() {		
		// *S1GEF1
		programSupport.qLabel(CQAM50P.TAG.S1GEF1);

		// Cleared on each pass so that only a risc request handled in this pass's ctf1 forces a
		// redisplay.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
						
		// *EXFMT
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqam50pv.get().fmt1.show();
		} else {

			// *EXFMT tramite £UIA
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$ordi00.movel(cqam50p1.w$ordi);
			fmt1Record.winudo00.movel(cqam50p1.winudo);
			fmt1Record.wfnudo00.movel(cqam50p1.wfnudo);
			fmt1Record.wiarti00.movel(cqam50p1.wiarti);
			fmt1Record.wfarti00.movel(cqam50p1.wfarti);
			fmt1Record.wicfal00.movel(cqam50p1.wicfal);
			fmt1Record.wfcfal00.movel(cqam50p1.wfcfal);
			fmt1Record.wicfac00.movel(cqam50p1.wicfac);
			fmt1Record.wfcfac00.movel(cqam50p1.wfcfac);
			fmt1Record.widado00.movel(cqam50p1.widado);
			fmt1Record.wfdado00.movel(cqam50p1.wfdado);
			fmt1Record.wiloti00.movel(cqam50p1.wiloti);
			fmt1Record.wfloti00.movel(cqam50p1.wfloti);
			fmt1Record.winord00.movel(cqam50p1.winord);
			fmt1Record.wfnord00.movel(cqam50p1.wfnord);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			cqam50p1.w$ordi.movel(fmt1Record.w$ordi00);
			cqam50p1.winudo.movel(fmt1Record.winudo00);
			cqam50p1.wfnudo.movel(fmt1Record.wfnudo00);
			cqam50p1.wiarti.movel(fmt1Record.wiarti00);
			cqam50p1.wfarti.movel(fmt1Record.wfarti00);
			cqam50p1.wicfal.movel(fmt1Record.wicfal00);
			cqam50p1.wfcfal.movel(fmt1Record.wfcfal00);
			cqam50p1.wicfac.movel(fmt1Record.wicfac00);
			cqam50p1.wfcfac.movel(fmt1Record.wfcfac00);
			cqam50p1.widado.movel(fmt1Record.widado00);
			cqam50p1.wfdado.movel(fmt1Record.wfdado00);
			cqam50p1.wiloti.movel(fmt1Record.wiloti00);
			cqam50p1.wfloti.movel(fmt1Record.wfloti00);
			cqam50p1.winord.movel(fmt1Record.winord00);
			cqam50p1.wfnord.movel(fmt1Record.wfnord00);
		}

		// Clears indicators 60–79 so an error from the previous pass does not block the key
		// handling below; ctf1 sets them again if needed.
		£ofv();

		// *F12: ripristino dei parametri ricevuti
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			// The key byte goes back to the caller in command, and the parameters and £mdvto are
			// restored from the imp1 snapshot before leaving gef1.
			command.movel(dssf01.£key, true);
			parm1.movel(par1Saved);
			mdvModule.£mdvto.movel(par1Value);
			programSupport.qJump(CQAM50P.TAG.G9GEF1);
		}

		£nav();

		// *LR attivo: fine
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(CQAM50P.TAG.G9GEF1);
		}

		// *F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();

			// *RIVISUALIZZO il formato
			programSupport.qJump(CQAM50P.TAG.S1GEF1);
		}

		// *F05 = reset
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

			// *salvo e ripristino l'indicatore 41
			flag001.move((QBufferedElement) programSupport.qIN.get(41));
			cqam50pv.get().fmt1.reset();
			programSupport.qIN.get(41).move(flag001);
			programSupport.qJump(CQAM50P.TAG.S1GEF1);
		}

		// *trattamento dati ad avvenuta EXFMT
		ctf1();

		// *TRATTATI ERRORI IF ERRORE RIMANDO ALLO STESSO PUNTO PER RIMOSTRARE IL FORMAT
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(CQAM50P.TAG.S1GEF1);
		}

		// *G9GEF1
		programSupport.qLabel(CQAM50P.TAG.G9GEF1);

	}
	
	/**
	 * Checks the choice code and the seven ranges in a fixed pattern. Each range sets a table code
	 * in £prztc, loads the from/to values, puts a distinct number from 62 to 68 in £prze1 and
	 * calls £prz. It then copies £przwn/£przwx back to the screen and £przan/£przax (numeric
	 * £prznn/£prznx for dates) into parm1. An outcome other than "T" sets indicator90 and calls
	 * £przq with that range's name; "T" resets the screen's to-field to "*".
	 */
	public void ctf1() {		
		// Stays OFF only if every range below returns "T"; £g00Setup relies on this to choose the
		// DEL member when saving.
		indicator90.movel(RPJProgramSupport.Specials.OFF);

		// *richiamo B£MDV5 se impostato w$risc
		if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5", new QData[]{pdsNpName, fmt1Record.w$risc, mdvModule.£mdvto, indicator35});

			fmt1Record.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		dmsModule.£dmsc1();

		// *INIZIALIZZO LE VARIABILI DI SERVIZIO
		muModule.£przqs.move(RPJProgramSupport.Specials.BLANK);

		// *VERIFICO I DATI IMMESSI
		if (cqam50p1.w$ordi.eq(RPJProgramSupport.Specials.BLANKS)) {
			cqam50p1.w$ordi.movel("1");
		}
		if (cqam50p1.w$ordi.lt("1") || cqam50p1.w$ordi.gt("2")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0025", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		// Copied even when the choice is invalid; the error indicators keep gef1 looping until it
		// is corrected.
		parm1.u$ordi.movel(cqam50p1.w$ordi);

		priceModule.£prztc.movel("**");

		// *CONVERSIONE E CONTROLLO DELL'INTERVALLO NUDO
		priceModule.£przwn.movel(cqam50p1.winudo, true);
		priceModule.£przwx.movel(cqam50p1.wfnudo, true);
		priceModule.£prze1.eval(62);
		priceModule.£prz();

		// *VALORIZZO I PARAMETRI DI USCITA RELATIVI
		parm1.uinudo.movel(priceModule.£przan);
		parm1.ufnudo.movel(priceModule.£przax);
		cqam50p1.winudo.movel(priceModule.£przwn);
		cqam50p1.wfnudo.movel(priceModule.£przwx);

		// *ESITO NON "T": indicatore 90 e £PRZQ, altrimenti fine intervallo a "*"
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqc.movel("N\u00a7NUDO", true);
			priceModule.£przq();
		} else {
			cqam50p1.wfnudo.movel("*");
		}

		priceModule.£prztc.movel("AR");

		// *CONVERSIONE E CONTROLLO DELL'INTERVALLO ARTI
		priceModule.£przwn.movel(cqam50p1.wiarti, true);
		priceModule.£przwx.movel(cqam50p1.wfarti, true);

		priceModule.£przme.movel("LT");
		priceModule.£prze1.eval(63);
		priceModule.£prz();

		// *VALORIZZO I PARAMETRI DI USCITA RELATIVI
		parm1.uiarti.movel(priceModule.£przan);
		parm1.ufarti.movel(priceModule.£przax);
		cqam50p1.wiarti.movel(priceModule.£przwn);
		cqam50p1.wfarti.movel(priceModule.£przwx);

		// *ESITO NON "T": indicatore 90 e £PRZQ, altrimenti fine intervallo a "*"
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqc.movel("N\u00a7ARTI", true);
			priceModule.£przq();
		} else {
			cqam50p1.wfarti.movel("*");
		}

		priceModule.£prztc.movel("**");

		// *CONVERSIONE E CONTROLLO DELL'INTERVALLO CFAL
		priceModule.£przwn.movel(cqam50p1.wicfal, true);
		priceModule.£przwx.movel(cqam50p1.wfcfal, true);
		priceModule.£prze1.eval(64);
		priceModule.£prz();

		// *VALORIZZO I PARAMETRI DI USCITA RELATIVI
		cqam50p1.wicfal.movel(priceModule.£przwn);
		cqam50p1.wfcfal.movel(priceModule.£przwx);
		parm1.uicfal.movel(priceModule.£przan);
		parm1.ufcfal.movel(priceModule.£przax);

		// *ESITO NON "T": indicatore 90 e £PRZQ, altrimenti fine intervallo a "*"
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqc.movel("N\u00a7CFAL", true);
			priceModule.£przq();
		} else {
			cqam50p1.wfcfal.movel("*");
		}

		priceModule.£prztc.movel("**");

		// *CONVERSIONE E CONTROLLO DELL'INTERVALLO CFAC
		priceModule.£przwn.movel(cqam50p1.wicfac, true);
		priceModule.£przwx.movel(cqam50p1.wfcfac, true);
		priceModule.£prze1.eval(65);
		priceModule.£prz();

		// *VALORIZZO I PARAMETRI DI USCITA RELATIVI
		cqam50p1.wicfac.movel(priceModule.£przwn);
		cqam50p1.wfcfac.movel(priceModule.£przwx);
		parm1.uicfac.movel(priceModule.£przan);
		parm1.ufcfac.movel(priceModule.£przax);

		// *ESITO NON "T": indicatore 90 e £PRZQ, altrimenti fine intervallo a "*"
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqc.movel("N\u00a7CFAC", true);
			priceModule.£przq();
		} else {
			cqam50p1.wfcfac.movel("*");
		}

		// *CODICE TABELLA A8
		priceModule.£prztc.movel("A8", true);

		// *CONVERSIONE E CONTROLLO DELL'INTERVALLO DADO
		priceModule.£przwn.movel(cqam50p1.widado);
		priceModule.£przwx.movel(cqam50p1.wfdado);
		priceModule.£prze1.eval(66);
		priceModule.£prz();

		// *VALORIZZO I PARAMETRI DI USCITA RELATIVI
		cqam50p1.widado.movel(priceModule.£przwn);
		cqam50p1.wfdado.movel(priceModule.£przwx);
		parm1.uidado.eval(priceModule.£prznn);
		parm1.ufdado.eval(priceModule.£prznx);

		// *ESITO NON "T": indicatore 90 e £PRZQ, altrimenti fine intervallo a "*"
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqi.movel(parm1.uidado);
			priceModule.£przqf.movel(parm1.ufdado);
			priceModule.£przqc.movel("N$DADO");
			priceModule.£przq();
		} else {
			cqam50p1.wfdado.movel("*");
		}

		priceModule.£prztc.movel("**");

		// *CONVERSIONE E CONTROLLO DELL'INTERVALLO LOTI
		priceModule.£przwn.movel(cqam50p1.wiloti, true);
		priceModule.£przwx.movel(cqam50p1.wfloti, true);
		priceModule.£prze1.eval(67);
		priceModule.£prz();

		// *VALORIZZO I PARAMETRI DI USCITA RELATIVI
		cqam50p1.wiloti.movel(priceModule.£przwn);
		cqam50p1.wfloti.movel(priceModule.£przwx);
		parm1.uiloti.movel(priceModule.£przan);
		parm1.ufloti.movel(priceModule.£przax);

		// *ESITO NON "T": indicatore 90 e £PRZQ, altrimenti fine intervallo a "*"
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqc.movel("N\u00a7LOTI", true);
			priceModule.£przq();
		} else {
			cqam50p1.wfloti.movel("*");
		}

		priceModule.£prztc.movel("**");

		// *CONVERSIONE E CONTROLLO DELL'INTERVALLO NORD
		priceModule.£przwn.movel(cqam50p1.winord, true);
		priceModule.£przwx.movel(cqam50p1.wfnord, true);
		priceModule.£prze1.eval(68);
		priceModule.£prz();

		// *VALORIZZO I PARAMETRI DI USCITA RELATIVI
		cqam50p1.winord.movel(priceModule.£przwn);
		cqam50p1.wfnord.movel(priceModule.£przwx);
		parm1.uinord.movel(priceModule.£przan);
		parm1.ufnord.movel(priceModule.£przax);

		// *ESITO NON "T": indicatore 90 e £PRZQ, altrimenti fine intervallo a "*"
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(RPJProgramSupport.Specials.ON);
			priceModule.£przqc.movel("N\u00a7NORD", true);
			priceModule.£przq();
		} else {
			cqam50p1.wfnord.movel("*");
		}
		
		// After any error, £dmsc4 runs and £dms1m is placed in w$mesv so the message appears on
		// the redisplayed format.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		// *SE in errore riporto il messaggio nel formato
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}

		// *G9CTF1
		programSupport.qLabel(CQAM50P.TAG.G9CTF1);

	}
	
	/**
	 * Prepares the uiaModule area for this display file, opens the display only for job type "I",
	 * and starts every screen to-field as "*".
	 */
	public void £inizi() {		
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQAM50PV", true);
		uiaModule.£uiads.£uialv.eval("21525918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqam50pv.open();
		}
		dmsModule.£dmsvs.movel("V");
		cqam50p1.wfnudo.movel("*");
		cqam50p1.wfarti.movel("*");
		cqam50p1.wfcfal.movel("*");
		cqam50p1.wfcfac.movel("*");
		cqam50p1.wfdado.movel("*");
		cqam50p1.wfloti.movel("*");
		cqam50p1.wfnord.movel("*");
	}

	/**
	 * Runs after any "$$" load and before the screen, so F12 restores to this point.
	 */
	public void imp1() {		
		muModule.£udlda.in();

		// *Save Parametri Ricevuti per possibile ripristino in uscita esecuzione processo
		par1Saved.movel(parm1);
		par1Value.movel(mdvModule.£mdvto);

		// *Save degli indicatori 90 e 91
		indicator90Saved.movel(indicator90);
		indicator91Saved.movel((QBufferedElement) programSupport.qIN.get(91));

		// *reset indicatori e ripristino del 91
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(91).movel(indicator91Saved);

		// *G9IMP1
		programSupport.qLabel(CQAM50P.TAG.G9IMP1);
	}
	
	/**
	 * Calls B£MDV5 with the caller's risc code and the current indicator 35. When 35 comes back
	 * OFF and the code is non-blank, ctf1 validates the result; with no error, demandValue takes
	 * £mdvto and the target becomes G9MAIN, skipping the screen. Indicator 35 ON or a failed check
	 * leaves gotoTarget blank, so the screen is shown.
	 */
	public void imp2() {		
		demandValue.move(RPJProgramSupport.Specials.BLANK);
		pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvModule.£mdvto.eval(RPJProgramSupport.Specials.BLANKS);
		indicator35.eval(programSupport.qIN.get(35));
		programSupport.qCall("B\u00a3MDV5", new QData[]{pdsNpName, riscCode, mdvModule.£mdvto, indicator35});
		if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {
			if (!riscCode.ne(RPJProgramSupport.Specials.BLANKS)) {

				// *risc vuoto: ritorno a G9MAIN come con ENTER
				dssf01.£key.movel(keyModule.£enter);
				gotoTarget.eval("G9MAIN");
				return;
			} else {

				// *controllo dei dati ricevuti
				ctf1();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					demandValue.move(mdvModule.£mdvto, true);
				}

				// *senza errori ritorno a G9MAIN
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					gotoTarget.eval("G9MAIN");
					return;
				}

			}
		}
	}

	/**
	 * Opens every range to its widest span: each to-field is filled with 9s (e.g. "9999999999" for
	 * the 10-character ufnudo, 99999999 for the 8-digit date) and each from-field with blanks or
	 * zero.
	 */
	public void impdef() {		
		// *valori di default dei parametri
		parm1.ufnudo.movel(programSupport.qAll("9"));
		parm1.ufarti.movel(programSupport.qAll("9"));
		parm1.ufcfal.movel(programSupport.qAll("9"));
		parm1.ufcfac.movel(programSupport.qAll("9"));
		parm1.ufdado.eval(programSupport.qAll("9"));
		parm1.ufloti.movel(programSupport.qAll("9"));
		parm1.ufnord.movel(programSupport.qAll("9"));
		parm1.uinudo.movel(RPJProgramSupport.Specials.BLANKS);
		parm1.uiarti.movel(RPJProgramSupport.Specials.BLANKS);
		parm1.uicfal.movel(RPJProgramSupport.Specials.BLANKS);
		parm1.uicfac.movel(RPJProgramSupport.Specials.BLANKS);
		parm1.uidado.eval(0);
		parm1.uiloti.movel(RPJProgramSupport.Specials.BLANKS);
		parm1.uinord.movel(RPJProgramSupport.Specials.BLANKS);
	}
	
	/**
	 * Reads the stored settings with function "IN", using the current mdvMember and the program
	 * name from £pdsnp as key, into £mdvto. Only when mdvIndicator35 is not ON does ctf1 run,
	 * which refreshes parm1 from the loaded screen values.
	 */
	public void £przlet() {		
		// *lettura impostazioni con B£MDV9 (IN) e controllo
		mdvFunction.eval("IN");
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvText3.eval(RPJProgramSupport.Specials.BLANK);
		mdvText4.eval(RPJProgramSupport.Specials.BLANK);
		mdvIndicator35.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B\u00a3MDV9", new QData[]{mdvFunction, mdvMember, g00Module.£g00da.£g00ts, mdvModule.£mdvto, mdvText3, mdvText4, mdvIndicator35}
			, programSupport.qIN.get(35));
		if (mdvIndicator35.ne(RPJProgramSupport.Specials.ON)) {
			ctf1();
		}
	}
	
	public void £przsav() {		
		// *salvataggio impostazioni con B£MDV9 (OUT)
		£g00Setup();
	}

	/**
	 * Writes the settings with function "OUT"; the member is "DEL" when indicator90 is OFF (every
	 * range returned "T") and blank otherwise. It then builds a note of the parm1 text followed by
	 * SQL="…" around the trimmed £przqs, e.g. "A=1  " becomes SQL="A=1", and hands it to £g00.
	 */
	private void £g00Setup() {
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		
		// *indicatore 90 spento: DEL
		if (indicator90.eq(RPJProgramSupport.Specials.OFF)) {
			g00Module.£g00me.eval("DEL");
		}
		mdvFunction.eval((QString) g00Module.£g00fu);
		mdvMember.eval((QString) g00Module.£g00me);
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		mdvText3.eval(RPJProgramSupport.Specials.BLANK);
		mdvText4.eval(RPJProgramSupport.Specials.BLANK);
		mdvIndicator35.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B\u00a3MDV9", new QData[]{mdvFunction, mdvMember, g00Module.£g00da.£g00ts, mdvModule.£mdvto, mdvText3, mdvText4, mdvIndicator35}
			, programSupport.qIN.get(35));

		// *note: parametri e testo SQL
		g00Module.£g00da.£g00ts.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g00Module.£g00da.£g00re.eval(new StringBuilder().append(parm1.s()).append("SQL=\"").append(muModule.£przqs.qTrim().s()).append("\"").toString());
		g00Module.£g00();
	}
	
	/**
	 * Turns off indicators 60–79 through the zero-filled indicatorArea.
	 */
	public void £ofv() {		
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Defaults the navigation name to the program name from £pdsnp, and calls B£NAV0 only when
	 * qINKB is ON. With ££b£2j = "1" indicator 35 is passed along; otherwise it is forced OFF and
	 * the call goes without it.
	 */
	public void £nav() {		
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// *con ££B£2J = "1" B£NAV0 riceve anche l'indicatore 35
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navaz, navrc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[]{navaz, navrc});
			}
		}
	}
	
}
