/*
 * An interactive test driver for the ua3A5B function/method service: a screen collects function,
 * method and key fields plus a repeat count, validates and decodes them, then runs the service
 * that many times and shows its results. _main loops on the display, shown either directly or
 * through the uia module, until F03 or F12. Each pass either hands a non-blank w$risc to B£MDV5 or
 * checks the input with ctf1, which runs con1 and scefun, and then runs elb1 only when indicators
 * 10 and 60 are both off. The methods share state through the mdvto and ufmt1 structures and the
 * indicator array in qRPJ, so their call order matters.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTA5B0V;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTA5B")
public class TSTA5B extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	// Services
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3DMS dms;
	@Inject private ua3KEY key;
	@Inject private ua3Aua3B aua3b;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN fun;
	@Inject private ua3UIA uia;
	@Inject protected MdvModule mdv;
	@Inject private ua3VEDSR vedsr;
	@Inject private ua3A5B a5b;
	@Inject private ua3A5 a5;
	@Inject private ua3FEM fem;
	@Inject private ua3DA8 da8;
	
	// Files
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<TSTA5B0V> tsta5b0v;
	
	// Local Data
	@DataDef(length=10, value="TSTA5B    ")
	private QCharacter pgmName;
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libName;
	/**
	 * Function codes, each with a description, for the £fe0 overlay; lines starting with a dot
	 * describe a method of the function above them. Each entry holds 80 characters, with up to 200
	 * entries.
	 */
	@DataDef(dimension=200, length=40*2, values={
			"INFO      Informazioni generali movimento","CLEAR     Inizializzazione campi con pulizia",
			".           con assegnazione progressivo",".NOASS      senza assegnazione progressivo",
			"DERIV     Inizializzazione campi con mantenim.dati ricevuti",".           con lettura record",
			".NOREAD     senza lettura record","READ      Lettura record","WRI       Scrittura record",
			"LCK       Blocco del record","UCK       Sblocco del record","UPD       Aggiornamento record",
			".           con record da leggere",".LCKED      di record già bloccato","DEL       Cancellazione record",
			".           con record da leggere",".LCKED      di record già bloccato","RNU       Riposizionamento numeratore"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> fe0Mu;
	
	// File DSP
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The one-character key code at position 369 of the display feedback area, compared with
		 * the key.£fXX constants to choose the action.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	
	// Files
	private A5MOVI0F a5movi;
	private MEDAV00F medav;
	
	// Formati
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=10)
		public QCharacter w$funz00;
		@DataDef(length=35)
		public QCharacter w£funz;
		@DataDef(length=10)
		public QCharacter w$meto00;
		@DataDef(length=35)
		public QCharacter w£meto;
		@DataDef(length=2)
		public QCharacter w$azie00;
		@DataDef(length=35)
		public QCharacter w£azie;
		@DataDef(length=3)
		public QCharacter w$caus00;
		@DataDef(length=35)
		public QCharacter w£caus;
		@DataDef(length=10)
		public QCharacter w$idoj00;
		@DataDef(length=35)
		public QCharacter w£idoj;
		@DataDef(length=10)
		public QCharacter w$data00;
		@DataDef(length=35)
		public QCharacter w£data;
		@DataDef(length=10)
		public QCharacter o$idoj;
		@DataDef(length=35)
		public QCharacter o£idoj;
		@DataDef(length=3)
		public QCharacter w$funa;
		@DataDef(length=35)
		public QCharacter w£funa;
		@DataDef(length=3)
		public QCharacter w$funb;
		@DataDef(length=35)
		public QCharacter w£funb;
		@DataDef(length=7)
		public QCharacter w$b5ms;
		@DataDef(length=10)
		public QCharacter w$b5fi;
		@DataDef(length=2)
		public QCharacter w$b5cm;
		@DataDef(length=1)
		public QCharacter w$fu35;
		@DataDef(length=1)
		public QCharacter w$fu36;
		@DataDef(precision=6)
		public QDecimal w$nues00;
		@DataDef(length=19*4)
		public QCharacter w$mesv;
		/**
		 * Flag overlaid at position 2499, beyond the named fields.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	/**
	 * Screen buffer for format FMT1: fields ending in 00 mirror mdvto when the screen is exchanged
	 * through uia, and the other fields carry decoded descriptions, service results and the
	 * message text.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;
	
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter w$funz;
		@DataDef(length=10)
		public QCharacter w$meto;
		@DataDef(length=2)
		public QCharacter w$azie;
		@DataDef(length=3)
		public QCharacter w$caus;
		@DataDef(length=10)
		public QCharacter w$data;
		@DataDef(length=10)
		public QCharacter w$idoj;
	}
	/**
	 * Input values passed to the service; they survive between loop passes and are updated after
	 * each decode and each run.
	 */
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvto;
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvt2;
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvt1;
	
	/**
	 * Twenty '0' characters, moved over indicators 60 to 79 to turn them off.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * Repeat count handed to B£TIM0; £tim skips the call when it equals 1.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal timne;
	@DataDef(precision=8, packed=true)
	private QDecimal xxdata;
	/**
	 * Loop counter in elb1, running from 1 up to the requested repeat count.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal tsta5bCount2;
	@DataDef(length=10)
	private QCharacter funzi;
	@DataDef(length=10)
	private QCharacter metod;
	@DataDef(precision=9, packed=true)
	private QDecimal recnu;
	/**
	 * Counts passes through the screen loop in _main.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal tsta5bCount1;
	@DataDef(length=10)
	private QCharacter pdsnp;
	@DataDef(length=1)
	private QCharacter in35;

	/**
	 * Control flow runs from an initial input check to a display loop; on exit uimdvEnd sets LR
	 * and closes the uia session.
	 */
	@Main
	public void _main() {
		£uimdv();
		
		// Controlla ed esegui FUNZ/METO1
		ctf1();
		// Turns off indicators 60 to 79 left on by the initial check before the first screen is
		// shown.
		£ofv();
		tsta5bCount1.eval(1);
		while (qRPJ.qRunnable()) {
			// Esegui FMT1
			if (mub.£inzds.£inzjt.ne("L")) {
				tsta5b0v.get().fmt1.show();
			} else {
				// Builds the uia request: format FMT1, type "R", then copies mdvto and the repeat
				// count into the 00 fields of ufmt1 so the remote screen shows the current values.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvto.w$funz);
				ufmt1.w$meto00.movel(mdvto.w$meto);
				ufmt1.w$azie00.movel(mdvto.w$azie);
				ufmt1.w$caus00.movel(mdvto.w$caus);
				ufmt1.w$idoj00.movel(mdvto.w$idoj);
				ufmt1.w$data00.movel(mdvto.w$data);
				ufmt1.w$nues00.movel(tsta5b0v.get().w$nues);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				// With operation EXFMT the module shows the format and returns the edited buffer
				// in £uiad1.
				uia.£uia();
				// Copies the returned buffer back into ufmt1 and spreads its 00 fields into mdvto
				// and the display, which is the reverse of the copies above.
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$funz.movel(ufmt1.w$funz00);
				mdvto.w$meto.movel(ufmt1.w$meto00);
				mdvto.w$azie.movel(ufmt1.w$azie00);
				mdvto.w$caus.movel(ufmt1.w$caus00);
				mdvto.w$idoj.movel(ufmt1.w$idoj00);
				mdvto.w$data.movel(ufmt1.w$data00);
				tsta5b0v.get().w$nues.movel(ufmt1.w$nues00);
			}
			
			// Esci con F3/F12
			if (dssf01.£key.eq(key.£f03) || dssf01.£key.eq(key.£f12)) {
				// F03 and F12 leave the loop before any check or run.
				break;
			}
			
			// Controlla ed esegui FUNZ/METO1
			if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[]{pdsnp, ufmt1.w$risc, mdvto, in35});
				ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				ctf1();
				// Indicator 10 is off only when the key picked no other action and validation
				// passed; indicator 60 marks an error message. The service runs only when both are
				// off.
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			
			tsta5bCount1.plus(1);
		}
		
		// Reached only on F03 or F12, or when qRunnable stops the loop.
		uimdvEnd();
	}
	
	/**
	 * Calls £uimdv, sets LR, and for job type "L" with £uiano not "1" sends uia a final request of
	 * type "L".
	 */
	private void uimdvEnd() {
		£uimdv();
		
		// RETURN
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	public enum TAG {
		A5CTF1;
	}
	
	/**
	 * Calls the mdv module; the comparison before it keeps no result.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}
	
	/**
	 * movea spreads the 20 characters of in20 over indicators 60 to 79, so all of them are turned
	 * off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	/**
	 * Calls B£NAV0 only while the keyboard indicator is on. The navigation key defaults to the
	 * value from £pdsnp when blank. When ££b£2j is "1", indicator 35 is passed as the call's error
	 * indicator; otherwise it is turned off first.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navaz, navrc});
			}
		}
	}
	
	/**
	 * Calls B£TIM0 unless timne is 1, using indicator 37 the same way £nav uses 35. elb1 calls it
	 * before and after the loop, so a repeat count of 1 makes no timing calls.
	 */
	public void £tim() {
		if (timne.ne(1)) {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("B£TIM0", new QData[]{timne}, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[]{timne});
			}
		}
	}
	
	// Controlla ed esegui FUNZ/METO
	public void ctf1() {
		// A repeat count of zero becomes 1, so elb1 always runs at least once.
		if (tsta5b0v.get().w$nues.eq(0)) {
			tsta5b0v.get().w$nues.eval(1);
		}
		£ofv();
		// Indicator 10 starts on, so F02 and F22 also block the run; only the final else branch
		// turns it off.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(key.£f02)) {
			£nav();
		} else if (dssf01.£key.eq(key.£f22)) {
			dms.£dmsc3();
		} else if (dssf01.£key.eq(key.£f05)) {
			// Inverte l'indicatore 42
			if (qRPJ.qIN.get(42).ne(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}
			// Goes to the A5CTF1 label, skipping dms.£dmsc1 and the second con1 call, so F05 only
			// toggles indicator 42.
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(key.£f04)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			con1();
			qRPJ.qJump(TAG.A5CTF1);
		} else if (dssf01.£key.eq(key.£f16)) {
			vedsr.£vedsm.movel("£A5B");
			vedsr.£vedsr();
			if (vedsr.£vedrc.eq("1")) {
				dms.£dmsme.movel("BAS0105");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.A5CTF1);
		} else {
			// Keys with no action of their own, including Enter and F10, leave indicator 10 off so
			// the service may run.
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		dms.£dmsc1();
		// F10 skips validation, so elb1 runs with the values as they were last decoded.
		if (dssf01.£key.ne(key.£f10)) {
			con1();
		}
		qRPJ.qLabel(TAG.A5CTF1);
		// With an error raised, the pending message is fetched into w$mesv for display.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}
	}
	
	/**
	 * Checks and decodes the input fields in turn, writing descriptions into ufmt1. When indicator
	 * 36 is on after a decode, indicator 10 blocks the run and the decoded code replaces the
	 * input.
	 */
	public void con1() {
		scefun();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The function data is cleared here; elb1 refills it before each run.
		fun.£fund1.clear();
		dec.£dectp.movel("AZ", true);
		dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		dec.£deccd.movel(mdvto.w$azie, true);
		dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$azie.movel(dec.£deccd, true);
		}
		ufmt1.w£azie.movel(dec.£decde, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.eval("A5B");
		dec.£deccd.movel(mdvto.w$caus, true);
		dec.£dec();
		// Indicator 35 is raised for a blank decoded code only when it is not already on, so an
		// earlier error is kept.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$caus.movel(dec.£deccd, true);
		}
		ufmt1.w£caus.movel(dec.£decde, true);
		// Sets a flag of 64 and calls £decer before the next decode.
		dec.£deci1.eval(64);
		dec.£decer();
		dec.£dectp.movel("A5", true);
		dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		dec.£deccd.movel(mdvto.w$idoj, true);
		dec.£dec();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			mdvto.w$idoj.movel(dec.£deccd, true);
		}
		ufmt1.w£idoj.movel(dec.£decde, true);
		// Converts the date from *DMYY to *YYMD with "/" as separator; for example a valid w$data
		// yields an eight-digit value in xxdata.
		da8.£da8if.movel("*DMYY", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8sp.movel("/", true);
		// A blank date leaves xxdata at zero.
		xxdata.clear();
		if (mdvto.w$data.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8.£da8ia.movel(mdvto.w$data, true);
			da8.£da8a1.movel("CET", true);
			da8.£da8();
			if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				xxdata.eval(da8.£da8on);
			} else {
				// On a conversion error, message BAS0005 is queued and indicators 35, 60 and 66
				// are turned on, which blocks the run.
				dms.£dmsme.movel("BAS0005", true);
				dms.£dmsc2();
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}
	
	// Esegui FUNZ
	public void elb1() {
		// Runs a5b.£a5b w$nues times with the same inputs, so a count of 3 gives three calls, and
		// timing is wrapped around the loop. It then decodes the results into ufmt1, shows any
		// message the service returns, and calls fpre after a CLEAR or DERIV.
		timne.eval(tsta5b0v.get().w$nues);
		£tim();
		tsta5bCount2.eval(1);
		// The inputs are copied again on each pass, so every call starts from the screen values
		// and not from what the previous call left.
		while (qRPJ.qRunnable() && tsta5bCount2.le(tsta5b0v.get().w$nues)) {
			a5b.£a5bfu.movel(mdvto.w$funz, true);
			a5b.£a5bme.movel(mdvto.w$meto, true);
			fun.£fund1.£funt1.movel(mdvto.w$azie, true);
			fun.£fund1.£funp1.movel(mdvto.w$caus, true);
			fun.£fund1.£funk1.movel(mdvto.w$idoj, true);
			fun.£fund1.£fundt.eval(xxdata);
			a5b.£a5b();
			
			tsta5bCount2.plus(1);
		}
		£tim();
		// Uses the key from the last call only.
		ufmt1.o$idoj.movel(fun.£fund1.£funk1);
		dec.£dectp.movel("A5", true);
		dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		dec.£deccd.movel(ufmt1.o$idoj, true);
		dec.£dec();
		ufmt1.o£idoj.movel(dec.£decde, true);
		// The service may change the function and method, so they are written back to the screen
		// fields.
		mdvto.w$funz.movel(a5b.£a5bfu);
		mdvto.w$meto.movel(a5b.£a5bme);
		ufmt1.w$b5fi.movel(a5b.£a5bfi);
		ufmt1.w$b5ms.movel(a5b.£a5bms);
		ufmt1.w$b5cm.movel(a5b.£a5bcm);
		ufmt1.w$fu35.movel(fun.£fund1.£fun35);
		ufmt1.w$fu36.movel(fun.£fund1.£fun36);
		ufmt1.w$funa.movel(fun.£fund1.£fun0a);
		ufmt1.w$funb.movel(fun.£fund1.£fun0b);
		ufmt1.w£funa.movel(RPJProgramSupport.Specials.BLANKS);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("NSC", true);
		dec.£deccd.movel(ufmt1.w$funa, true);
		dec.£dec();
		ufmt1.w£funa.movel(dec.£decde, true);
		ufmt1.w£funb.movel(RPJProgramSupport.Specials.BLANKS);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("C£E", true);
		dec.£deccd.movel(ufmt1.w$funb, true);
		dec.£dec();
		// The description for w$funb is shown only when indicator 35 is off after its decode.
		if (!qRPJ.qIN.get(35).b()) {
			ufmt1.w£funb.movel(dec.£decde, true);
		}
		// A message from the service takes priority: it is shown and sets indicator 60, which
		// stops the next automatic run.
		if (a5b.£a5bms.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.movel(a5b.£a5bms);
			dms.£dmsfi.movel(a5b.£a5bfi);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsc4();
			ufmt1.w$mesv.movel(dms.£dms1m);
		} else if (a5b.£a5bfu.eq("CLEAR") || a5b.£a5bfu.eq("DERIV")) {
			fpre();
		}
	}
	
	// Scelta Funz/Meto
	public void scefun() {
		// Indicator 36 marks a function or method that must be chosen: it is on when the function
		// is blank, or when the first character of the function or method is '?', '!' or '/'.
		if (mdvto.w$funz.eq(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvto.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qBox("?!/").qScan(mdvto.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));
		}
		// With indicator 01 on, £femme is set to "S&P" before £fem is called.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			fem.£femme.movel("S&P", true);
		}
		fem.£fem$f.movel(mdvto.w$funz, true);
		fem.£fem$m.movel(mdvto.w$meto, true);
		fem.£fem();
		mdvto.w$funz.movel(fem.£fem$f, true);
		mdvto.w$meto.movel(fem.£fem$m, true);
		ufmt1.w£funz.movel(fem.£fem£f);
		ufmt1.w£meto.movel(fem.£fem£m);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicators 61 and 62 after £fem raise message BAS0001 and block the run through 35 and
		// 60.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsme.movel("BAS0001", true);
			dms.£dmsc2();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	// A5MOVI0F
	public void fpre() {
		// recnu is reset before each call so it does not carry a value from an earlier one.
		recnu.eval(0);
		qRPJ.qCall("A5MOVI0F_D", new QData[]{funzi, metod, a5movi, recnu});
	}
	
	// Inizializzazione
	public void £inizi() {
		// Prepares the uia session for display TSTA5B0V. The display file is opened only for job
		// type "I", and tracing is set up when ££b£2i is not blank.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("TSTA5B0V", true);
		uia.£uiads.£uialv.eval("00551719112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			tsta5b0v.open();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}
	
	// Inizializzazione tracciatura
	public void £iniztr() {
		// Sends the £fe0 array and its element count to aua3b under function "TRA", with object
		// type "OJ*PGM", this program's name and the library ££b£2i, then copies the returned
		// array back into £fe0.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);
	}
		
}
