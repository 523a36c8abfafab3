/*
 * Runs an interactive screen loop that collects four codes, checks them and on confirmation passes
 * them to program D0CI15L. Each pass either shows FMT1 directly or sends it through the UIA module
 * as an EXFMT request. After each pass, F03 or F12 ends the loop. Otherwise ctf_vid and ctr_cam
 * decode the codes through the BRT table and the decode module, raising error indicators 60-79 and
 * messages. ese_pgm runs only when indicators 10 and 60 are both off. The main loop, ctf_vid,
 * ctr_cam and £riter all share those indicators, the overlay fields and format1.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dspf.screen.gen.D0CI15GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D0CI15G")
public class D0CI15G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Display file whose feedback area is the dssf01 structure, which is where the pressed
	 * function key is read from.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<D0CI15GV> d0ci15gv;

	@DataDef(length=10, value="D0CI15G   ")
	private QCharacter pgmName;

	@DataDef(length=10, value="D0SRC     ")
	private QCharacter srcName;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 of the display feedback area; the loop and ctf_vid compare it with
		 * the key module's F03, F04, F06, F12 and F22 values.
		 */
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	@DataDef(initialized=true)
	private ua3UFMT1 format1;

	/**
	 * Record image exchanged with the UIA module on the EXFMT path; each field ending in 00
	 * mirrors an overlay, settings or BRT field, and the w£ fields carry the descriptions set by
	 * ctr_cam.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter £rasdi00;

		@DataDef(length=8)
		public QCharacter w$risc;

		@DataDef(length=3)
		public QCharacter w$tcic00;

		@DataDef(length=35)
		public QCharacter w£tcic;

		@DataDef(length=12)
		public QCharacter w$ticf00;

		@DataDef(length=35)
		public QCharacter w£ticf;

		@DataDef(length=20)
		public QCharacter w$conf00;

		@DataDef(length=35)
		public QCharacter w£conf;

		@DataDef(length=15)
		public QCharacter w$codi00;

		@DataDef(length=35)
		public QCharacter w£codi;

		@DataDef(length=76)
		public QCharacter w$mesv;

		@DataDef(length=2)
		public QCharacter t$kyc100;

		@DataDef(length=10)
		public QCharacter t$par100;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	@Overlay(name="£mdvto")
	private ScreenOverlay overlay;

	/**
	 * Subfields laid over the module field £mdvto, so the B£MDV5 call in ctr_cam, which receives
	 * £mdvto, reaches these same four codes.
	 */
	public static class ScreenOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter w$tcic;

		@DataDef(length=20)
		@Overlay(position=4)
		public QCharacter w$conf;

		@DataDef(length=15)
		@Overlay(position=24)
		public QCharacter w$codi;

		@DataDef(length=12)
		@Overlay(position=101)
		public QCharacter w$ticf;
	}

	@DataDef(length=100)
	private BRT$DS brtDs;

	/**
	 * Layout of one 100-byte BRT table row; ctr_cam fills it when the lookup succeeds, and its
	 * t$kyc1 and t$par1 then select the decode type and parameter for w$codi.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;

		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$brtt;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$brta;

		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$kyc2;

		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter t$par2;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$brts;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$brti;

		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter t$brtd;

		@DataDef(precision=2)
		@Overlay(position=43)
		public QDecimal t$brtl;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$brto;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$brtb;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$brtc;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brte;

		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter t$brtp;

		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$brtq;

		@DataDef(length=2)
		@Overlay(position=56)
		public QCharacter t$brtr;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$brtf;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$brtg;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$brth;

		@DataDef(precision=2)
		@Overlay(position=62)
		public QDecimal t$brtw;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$brtm;

		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brtu;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brtx;

		@DataDef(length=12)
		@Overlay(position=67)
		public QCharacter t$brtv;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$brtz;

		@DataDef(length=3)
		@Overlay(position=80)
		public QCharacter t$brty;
	}

	@DataDef(length=10)
	private QCharacter $pdsnp;

	@DataDef(length=1)
	private QCharacter $in35;

	@DataDef(length=3)
	private QCharacter x$tcic;

	@DataDef(length=12)
	private QCharacter x$ticf;

	@DataDef(length=20)
	private QCharacter x$conf;

	@DataDef(length=15)
	private QCharacter x$codi;

	@DataDef(length=20)
	private QCharacter in20;

	@DataDef(precision=5, packed=true)
	private QDecimal ritsSave;

	/**
	 * Indicator number used by £riter to raise a field's error indicator; ritsSave keeps its
	 * caller value across that routine.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal wkIdx;

	@DataDef(precision=2, packed=true)
	private QDecimal ritiCode1;

	@DataDef(precision=2, packed=true)
	private QDecimal ritiCode2;

	/**
	 * Pass counter, set to 1 before the loop and incremented at the end of each pass.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter;

	public enum TAG {
		G9CTF_VID,
		G9ESE_PGM
	}

	@Main
	public void _main() {
		//* Importazione stati in ingresso
		imp_ini();

		£uimdv();

		// Runs the checks once before the first display; the following £ofv then clears indicators
		// 60-79, so no error indicator from this pass is set when the loop starts.
		ctf_vid();

		//*-----------------------
		//* Spegnimento indicatori 60-79
		//*-----------------------
		£ofv();

		//*---------------------
		//* Ciclo principale
		//*---------------------
		counter.eval(1);

		while(qRPJ.qRunnable()) {
			// Any job type other than L writes and reads FMT1 through the display file; type L
			// goes through the UIA module instead.
			if(muModule.£inzds.£inzjt.ne("L")) {
				((D0CI15GV)d0ci15gv.get()).fmt1.show();
			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				// Loads the request image from the live fields before the EXFMT call, and the
				// copy-back after the call stores whatever the user typed. Changing either side
				// alone would show stale values or lose input.
				format1.£rasdi00.movel(bModule.settingsDs.£rasdi);
				format1.w$tcic00.movel(overlay.w$tcic);
				format1.w$ticf00.movel(overlay.w$ticf);
				format1.w$conf00.movel(overlay.w$conf);
				format1.w$codi00.movel(overlay.w$codi);
				format1.t$kyc100.movel(brtDs.t$kyc1);
				format1.t$par100.movel(brtDs.t$par1);

				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);

				//* Esecuzione operazione di EXFMT
				uiaModule.£uia();

				format1.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(format1.£rasdi00);
				overlay.w$tcic.movel(format1.w$tcic00);
				overlay.w$ticf.movel(format1.w$ticf00);
				overlay.w$conf.movel(format1.w$conf00);
				overlay.w$codi.movel(format1.w$codi00);
				brtDs.t$kyc1.movel(format1.t$kyc100);
				brtDs.t$par1.movel(format1.t$par100);
			}

			// F03 and F12 leave the loop before any check runs, so nothing is executed on exit.
			if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) break;

			ctf_vid();

			// ctf_vid turns indicator 60 on whenever 10 and 60 are off and the key is not F06. As
			// a result this call runs only for F06 with no errors; any other clean key shows
			// message BAS0101 first.
			if(!((QIndicator)qRPJ.qIN.get(10)).b() && !((QIndicator)qRPJ.qIN.get(60)).b()) ese_pgm();

			counter.plus(1);
		}

		£uimdv();

		// Last-record indicator is set here, so the UIA close below always sees it on.
		qRPJ.qINLR.eval(Specials.ON);

		// Chiusura finale UIA
		if(qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(Specials.ON)) uiaModule.£uiads.£uiatf.movel("L", true);
			if(qRPJ.qINLR.eq(Specials.ON)) uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	//*-------------------------------------------
	//* UIMDV
	//*-------------------------------------------
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	//*-------------------------------
	//* IMP_INI Importazione stati iniziali
	//*-------------------------------
	public void imp_ini() {
	}

	//*---------------
	//* CTF_VID
	//*---------------
	public void ctf_vid() {
		// Clears 60-79 and indicator 10 first, so each pass judges only the current input. F04 and
		// F22 turn 10 on to block execution for that pass.
		£ofv();

		((QIndicator)qRPJ.qIN.get(10)).eval(Specials.OFF);

		if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		} else if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		// Field checks run between £dmsc1 and £dmsc4, so every message queued by ctr_cam and
		// £riter is collected into w$mesv.
		dmsModule.£dmsc1();

		//* Controllo campi
		ctr_cam();

		// Confirmation case: no errors, no blocking key and not F06. It queues BAS0101 and raises
		// 60 and 79, so the user must press F06 to run the program.
		if(!((QIndicator)qRPJ.qIN.get(10)).b() && !((QIndicator)qRPJ.qIN.get(60)).b() && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();

			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(79)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9CTF_VID);

		dmsModule.£dmsc4();

		format1.w$mesv.eval(dmsModule.£dms1m);
	}

	//*---------------
	//* CTR_CAM
	//*---------------
	public void ctr_cam() {
		//* Controllo campi di base
		if(format1.w$risc.ne(Specials.BLANKS)) {
			// A non-blank w$risc calls B£MDV5 with £mdvto, then blanks w$risc. It also turns on
			// 10, so that pass only redisplays with the returned values.
			$pdsnp.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{$pdsnp, format1.w$risc, mdvModule.£mdvto, $in35});
			format1.w$risc.eval(Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
		}

		//* Lettura tabella BRT
		brtDs.clear();
		ritesModule.£ritst.eval("BRT");
		ritesModule.£ritel.eval(overlay.w$tcic);
		ritesModule.£rites();

		// Indicator 35 off means the row was found, and only then is its content copied into
		// brtDs.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			brtDs.eval(ritesModule.£ritli);
		}

		// The table routine's key and description replace the screen value, so the user sees the
		// normalised code and its text.
		overlay.w$tcic.eval(ritesModule.£ritel);
		format1.w£tcic.eval(ritesModule.£ritds);

		//* Analisi messaggi di errore
		ritiCode1.eval(61);
		£riter();

		//* Decodifica w$ticf
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("");
		decModule.£deccd.eval(overlay.w$ticf);
		decModule.£dec();

		overlay.w$ticf.eval(decModule.£deccd);
		format1.w£ticf.eval(decModule.£decde);

		//* Analisi messaggi di errore
		decModule.£deci1.eval(62);
		decModule.£decer();

		//* Decodifica w$conf
		decModule.£dectp.eval(overlay.w$ticf.qSubst(1, 2));
		decModule.£decpa.eval(overlay.w$ticf.qSubst(3, 10));
		decModule.£deccd.eval(overlay.w$conf);
		decModule.£dec();

		overlay.w$conf.eval(decModule.£deccd);
		format1.w£conf.eval(decModule.£decde);

		//* Analisi messaggi di errore
		decModule.£deci1.eval(63);
		decModule.£decer();

		//* Decodifica w$codi
		decModule.£dectp.eval(brtDs.t$kyc1);
		decModule.£decpa.eval(brtDs.t$par1);
		decModule.£deccd.eval(overlay.w$codi);
		decModule.£dec();

		// A blank w$codi after decoding is treated as an error. It sets 35 so that £decer raises
		// indicator 64, but only if decoding had not already flagged one.
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			if(decModule.£deccd.eq(Specials.BLANKS)) {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(35)).eval(Specials.OFF);
			}
		}

		overlay.w$codi.eval(decModule.£deccd);
		format1.w£codi.eval(decModule.£decde);

		//* Analisi messaggi di errore
		decModule.£deci1.eval(64);
		decModule.£decer();
	}

	//*---------------
	//* ESE_PGM
	//*---------------
	public void ese_pgm() {
		// The called program receives these standalone copies of the four codes rather than the
		// overlay subfields themselves.
		x$tcic.eval(overlay.w$tcic);
		x$ticf.eval(overlay.w$ticf);
		x$conf.eval(overlay.w$conf);
		x$codi.eval(overlay.w$codi);

		qRPJ.qCall("D0CI15L", new QData[]{x$tcic, x$ticf, x$conf, x$codi});
		qRPJ.qLabel(TAG.G9ESE_PGM);
	}

	//*---------------
	//* INIZI - Inizio lavoro UIA
	//*---------------
	public void £inizi() {
		// Resets the UIA area and names D0CI15GV as its file. The display file is opened here only
		// when the job type is I.
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("D0CI15GV", true);
		uiaModule.£uiads.£uialv.eval("22415618112016");

		if(muModule.£inzds.£inzjt.eq("I")) {
			d0ci15gv.open();
		}
	}

	//*---------------------------------------------------------
	//* OFV Spegnimento indicatori 60-79
	//*---------------------------------------------------------
	public void £ofv() {
		// Twenty characters of 0 moved into the indicator array from position 60 turn off
		// indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	//*---------------------------------------------------------
	//* RITER Segnalazione errori di lettura tabella
	//*---------------------------------------------------------
	public void £riter() {
		//*---------------------------------------------------------
		//* Salvataggio indice
		//*---------------------------------------------------------
		ritsSave.eval(wkIdx);

		//*---------------------------------------------------------
		//* Segnalazione errori (indicatore 35)
		//*---------------------------------------------------------
		if(((QIndicator)qRPJ.qIN.get(35)).eq(Specials.ON)) {
			// On a failed lookup, the field indicator passed in ritiCode1 is raised together with
			// the general error indicator 60. The message is BAS0002 for a blank key, or BAS0006
			// naming the table.
			wkIdx.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);

			if(ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();

			((QIndicator)qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator)qRPJ.qIN.get(wkIdx)).movel(Specials.ON);
		}

		//*---------------------------------------------------------
		//* Segnalazione errori (indicatore 36)
		//*---------------------------------------------------------
		if(((QIndicator)qRPJ.qIN.get(36)).eq(Specials.ON)) {
			// Indicator 36 raises ritiCode2's indicator when one is given; otherwise it only sets
			// 10, which blocks execution without an error message.
			if(ritiCode2.ne(0)) {
				wkIdx.eval(ritiCode2);
				((QIndicator)qRPJ.qIN.get(wkIdx)).movel(Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}

		//*----------------------------
		//* Azzeramento dati campo
		//*----------------------------
		ritiCode1.eval(0);
		ritiCode2.eval(0);

		//*----------------------------
		//* Ripristino indice
		//*----------------------------
		wkIdx.eval(ritsSave);
	}

}
