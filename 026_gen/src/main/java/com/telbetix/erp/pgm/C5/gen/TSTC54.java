/*
 * Runs an interactive test loop for the C54 module's parameters. Each pass shows a display format,
 * checks the entered function and method, and decodes type, parameter and code. It then reads
 * through the C52 module, loads the values into the C54 parameters and can open several popups.
 * Values move between the screen and the modules through mdvTransfer, and the C54 control string
 * is copied in from it before the loop and back after it. Indicators carry control: 10 and 60
 * decide whether elb1 runs, 35 and 36 mark failed checks, and F3 or F12 end the loop.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.XX.gen.TSTC540V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
 * Collaborating modules are injected and exchange data through their public fields: each use below
 * fills a module's input fields, calls its entry method, then reads its outputs, so inputs must be
 * set before the call.
 */
@Program(name = "TSTC54")
public class TSTC54 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3C54 c54Module;

	@Inject
	private FunctionDispatchModule c52Module;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Opened explicitly by £inizi, and only for job type "I"; its info area is dssf01, whose key
	 * byte drives every function-key branch.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTC540V> tstc540v;

	@DataDef(length = 10, value = "TSTC54    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Ten default 80-character lines, overlaid by name onto £fe0.
	 */
	@DataDef(dimension = 200, length = 80, values = { "RES       Reset Aree di Memoria", ".ALL       Globale",
			".LOR       Aree di lettura record origine", "INI       Inizializzazione Controllo",
			"FIN       Fine Controllo", "DEC       Decodifica", "CTR       Controllo dettaglio",
			".GLO       Globale", ".LOC       Locale", "PRE       Presentazione" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Forty 70-character option lines, ten for each of the E4, E5, RR and MH groups; £iniztr
	 * replaces them with the text loaded under £G30/£30A.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"01 E4: ctr formali            V2SI/NO             00001",
			"02 E4: ctr protocollo         V2SI/NO             00001",
			"03 E4: ...                    V2SI/NO             00001",
			"04 E4: ...                    V2SI/NO             00001",
			"05 E4: ...                    V2SI/NO             00001",
			"06 E4: ...                    V2SI/NO             00001",
			"07 E4: ...                    V2SI/NO             00001",
			"08 E4: ...                    V2SI/NO             00001",
			"09 E4: ...                    V2SI/NO             00001",
			"10 E4: ...                    V2SI/NO             00001",
			"11 E5: ctr formali            V2SI/NO             00001",
			"12 E5: ctr quadratura         V2SI/NO             00001",
			"13 E5: ...                    V2SI/NO             00001",
			"14 E5: ...                    V2SI/NO             00001",
			"15 E5: ...                    V2SI/NO             00001",
			"16 E5: ...                    V2SI/NO             00001",
			"17 E5: ...                    V2SI/NO             00001",
			"18 E5: ...                    V2SI/NO             00001",
			"19 E5: ...                    V2SI/NO             00001",
			"20 E5: ...                    V2SI/NO             00001",
			"21 RR: ctr formali            V2SI/NO             00001",
			"22 RR: ctr quadratura         V2SI/NO             00001",
			"23 RR: ...                    V2SI/NO             00001",
			"24 RR: ...                    V2SI/NO             00001",
			"25 RR: ...                    V2SI/NO             00001",
			"26 RR: ...                    V2SI/NO             00001",
			"27 RR: ...                    V2SI/NO             00001",
			"28 RR: ...                    V2SI/NO             00001",
			"29 RR: ...                    V2SI/NO             00001",
			"30 RR: ...                    V2SI/NO             00001",
			"31 MH: ctr formali            V2SI/NO             00001",
			"32 MH: ctr quadratura         V2SI/NO             00001",
			"33 MH: ...                    V2SI/NO             00001",
			"34 MH: ...                    V2SI/NO             00001",
			"35 MH: ...                    V2SI/NO             00001",
			"36 MH: ...                    V2SI/NO             00001",
			"37 MH: ...                    V2SI/NO             00001",
			"38 MH: ...                    V2SI/NO             00001",
			"39 MH: ...                    V2SI/NO             00001",
			"40 MH: ...                    V2SI/NO             00001" })
	private QArray<QCharacter> options30;

	/**
	 * Entry 1 titles the scecon popup, entries 2 and 3 the preogg list; entries 4 and 5 start
	 * blank.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Impostazioni controlli", "Lista errori", "Oggetto intestatario" })
	private QArray<QCharacter> tit;

	/**
	 * Read only for its £key byte, the function key that ended the last screen.
	 */
	private DSSF01 dssf01;

	/**
	 * Mirrors format FMT1 for the UIA exchange and holds the popup request flags that elb1 reads
	 * and clears.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	private MEDAV00F medav;

	/**
	 * Working function, method, type, parameter, code and C54 control string; scefun, con1 and
	 * elb1 read and rewrite it, and B£MDV5 receives it whole.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTransfer;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTableTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTableOne;

	/**
	 * msg1 to msg5 are parallel 50-entry tables read by £g36: message id, message file, two
	 * 15-character value parts and a tail; a blank msg1 entry ends the list.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msg1;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msg2;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msg3;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msg4;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msg5;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexM;

	@DataDef(length = 45)
	private QCharacter workText45;

	@DataDef(length = 10)
	private QCharacter navBack;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Holds twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Pause length for B£TIM0, loaded by elb1 from the screen's w$nues.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCounter;

	/**
	 * Counter of elb1's busy loop, which runs w$nues passes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal waitIndex;

	@DataDef(length = 99)
	private QCharacter workText99;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexX;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	@DataDef(precision = 11, packed = true)
	private QDecimal messageIndex;

	/**
	 * Counts passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth parameter of the B£MDV5 call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@Main
	public void _main() {

		£uimdv();

		// Seed the C54 control string from mdvTransfer so scecon starts from the value held there.
		c54Module.£c54ds.£c54ct.movel(mdvTransfer.w$54ct);

		// Caricamento dettaglio

		ctf1();

		// Clears indicators 60 to 79 raised by the initial load, so the first screen starts
		// without them, though any text already copied to w$mesv stays.
		£ofv();

		mainCounter.eval(1);

		// Each pass: present, leave on F3 or F12, then either hand off to B£MDV5 or process the
		// screen.
		while (qRPJ.qRunnable()) {
			
			// Presentazione
			
			if (£Mub.£inzds.£inzjt.ne("L")) {
				
				tstc540v.get().fmt1.show();
				
			} else {
				
				// UIA path: blank the key field, name format FMT1 with request type R, fill
				// formatOne from the settings area, mdvTransfer and w$nues, send it as EXFMT, then
				// copy every field back so edits reach mdvTransfer for the later steps. Paired
				// fields have equal lengths (10, 10, 2, 10, 15), so nothing is truncated either
				// way.
				uiaModule.£uiads.£uiaks.eval("                    ");
				
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				
				formatOne.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatOne.w$funz00.movel(mdvTransfer.w$funz);
				formatOne.w$meto00.movel(mdvTransfer.w$meto);
				formatOne.w$tipo00.movel(mdvTransfer.w$tipo);
				formatOne.w$para00.movel(mdvTransfer.w$para);
				formatOne.w$codi00.movel(mdvTransfer.w$codi);
				
				formatOne.w$nues00.movel(tstc540v.get().w$nues);
				
				uiaModule.£uiads.£uiad1.movel(formatOne, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				
				uiaModule.£uia();
				
				formatOne.movel(uiaModule.£uiads.£uiad1, true);
				
				bModule.settingsDs.£rasdi.movel(formatOne.£rasdi00);
				mdvTransfer.w$funz.movel(formatOne.w$funz00);
				mdvTransfer.w$meto.movel(formatOne.w$meto00);
				mdvTransfer.w$tipo.movel(formatOne.w$tipo00);
				mdvTransfer.w$para.movel(formatOne.w$para00);
				mdvTransfer.w$codi.movel(formatOne.w$codi00);
				
				tstc540v.get().w$nues.movel(formatOne.w$nues00);
				
			}
			
			// Either key leaves at once, so the contents of the last screen are not processed.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {

				break;

			}

			// A non-blank w$risc sends the whole request to B£MDV5 with the program name from the
			// PDS, then is blanked so the next pass takes the normal path.
			if (formatOne.w$risc.ne(Specials.BLANKS)) {

				pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

				qRPJ.qCall("B£MDV5", new QData[] { pdsName, formatOne.w$risc, mdvTransfer, indicator35 });

				formatOne.w$risc.movel(Specials.BLANKS);

			} else {

				// elb1 runs only when ctf1 left both 10 and 60 off. Example: F4 keeps 10 on, so
				// only the decode runs; Enter with a blank function sets 36, con1 then turns 10
				// on, and elb1 is skipped.
				ctf1();

				if (qRPJ.qIN.get(10).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.OFF)) {

					elb1();

				}

			}

			mainCounter.plus(1);

		}

		// Write back the control string, which scecon may have changed, before the closing MDV
		// call.
		mdvTransfer.w$54ct.movel(c54Module.£c54ds.£c54ct);

		£uimdv();

		// After last-record is set, UIA mode, unless £uiano is "1", makes one final UIA call with
		// request type L.
		qRPJ.qINLR.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);

			}

			if (qRPJ.qINLR.eq(Specials.ON)) {

				uiaModule.£uia();

			}

			qRPJ.qINLR.eq(Specials.ON);

		}

	}

	/**
	 * Runs the MDV module; _main calls it once before the loop and once after it.
	 */
	public void £uimdv() {

		£Mdv.£mdvpv.ne(0);
		
		£Mdv.£mdv();
		
	}

	/**
	 * Sends up to 50 queued messages through DMS, one £dmsc2 call each, stopping at entry 50 or
	 * the first blank msg1. workText45 is msg3 joined to msg4, then msg5's 15 characters replace
	 * the rightmost 15 positions, 31 to 45.
	 */
	public void £g36() {

		// Messaggi videoterminale

		indexM.eval(1);

		while (qRPJ.qRunnable()
		&& indexM.le(50)
		&& !msg1.get(indexM).eq(Specials.BLANKS)) {

			dmsModule.£dmsme.movel((QBufferedElement) msg1.get(indexM));
			
			dmsModule.£dmsfi.movel((QBufferedElement) msg2.get(indexM));

			workText45.cat((QString) msg3.get(indexM), (QString) msg4.get(indexM), true);
			workText45.move((QBufferedElement) msg5.get(indexM));

			dmsModule.£dmsva.movel(workText45);

			dmsModule.£dmsc2();

			indexM.plus(1);

		}

	}

	/**
	 * navBack defaults to the program name from the PDS on first use and keeps it afterwards.
	 * B£NAV0 is called only when INKB is on: with ££b£2j = "1" indicator 35 is passed to the call,
	 * otherwise 35 is switched off first and only two parameters are passed.
	 */
	public void £nav() {

		// Navigazione a ritroso

		if (navBack.eq(Specials.BLANKS)) {
			
			navBack.movel(£Mub.£mu_£pds_1.£pdsnp);
			
		}

		if (bModule.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(Specials.ON)) {

				navReturnCode.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navBack, navReturnCode }, qRPJ.qIN.get(35));

			}

		} else {

			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {

				navReturnCode.eval(Specials.BLANKS);

				qRPJ.qCall("B£NAV0", new QData[] { navBack, navReturnCode });

			}

		}

	}

	/**
	 * Moves twenty "0" characters into the indicator array from position 60, switching off 60 to
	 * 79; ctf1 calls this first so each pass starts without earlier errors.
	 */
	public void £ofv() {

		// Spegnimento indicatori a partire dal 60

		indicators20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * A timeCounter of 1 skips the pause entirely; ££b£2j decides whether indicator 37 goes to
	 * B£TIM0 or is just switched off, as in £nav.
	 */
	public void £tim() {

		// Pausa

		if (timeCounter.ne(1)) {
			
			if (bModule.paramsDs.££b£2j.eq("1")) {

				qRPJ.qCall("B£TIM0", new QData[] { timeCounter }, qRPJ.qIN.get(37));

			} else {

				qRPJ.qIN.get(37).eval(Specials.OFF);

				qRPJ.qCall("B£TIM0", new QData[] { timeCounter });

			}
			
		}

	}

	/**
	 * Command keys F2, F22, F5, F4 and F16 run their action, keep indicator 10 on and jump to
	 * G9CTF1. Any other key turns 10 off, runs DMS £dmsc1 and, unless it is F10, the con1 check.
	 * At the label, if indicator 60 is on, £dmsc4 runs and £dms1m is copied into w$mesv.
	 */
	public void ctf1() {

		// Caricamento dettaglio CTF1

		if (tstc540v.get().w$nues.eq(0)) {
			
			// A w$nues of 0 becomes 1, which also makes £tim skip its call later.
			tstc540v.get().w$nues.eval(1);
			
		}

		£ofv();

		// Assume a command key; only the final else clears this, for a plain key.
		qRPJ.qIN.get(10).eval(Specials.ON);

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			// F2 : Navigazione a ritroso

			£nav();

			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			// F22 : Messaggi

			dmsModule.£dmsc3();

			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

			// F5 : Inversione indicatore 42

			if (qRPJ.qIN.get(42).ne(Specials.ON)) {

				qRPJ.qIN.get(42).eval(Specials.ON);

			} else {

				qRPJ.qIN.get(42).eval(Specials.OFF);

			}

			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			// F4 : Decodifica codice

			con1();

			qRPJ.qJump(TAG.G9CTF1);

		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {

			// F16 asks VEDSR about "£C54"; return code "1" queues message BAS0105 and raises 60 so
			// the tail processes messages.
			vedsrModule.£vedsm.movel("£C54");
			
			vedsrModule.£vedsr();
			
			if (vedsrModule.£vedrc.eq("1")) {

				dmsModule.£dmsme.movel("BAS0105");
				
				dmsModule.£dmsc2();

				qRPJ.qIN.get(60).eval(Specials.ON);
			}

			qRPJ.qJump(TAG.G9CTF1);

		} else {

			qRPJ.qIN.get(10).eval(Specials.OFF);

		}

		dmsModule.£dmsc1();

		// F10 skips both the check and the decode, so the entered values reach elb1 as typed.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {

			con1();

		}

		qRPJ.qLabel(TAG.G9CTF1);

		// 60 can only be on here if raised in this pass, since £ofv cleared it at the start.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			
			dmsModule.£dmsc4();
			
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {

			formatOne.w$mesv.movel(dmsModule.£dms1m);
			
		}

	}

	/**
	 * Runs scefun, then the DEC module on type, parameter and code, writing DEC's returned values
	 * back into mdvTransfer. Decoding is skipped when scefun raised 35 or 36. 36 also turns on 10,
	 * so _main skips elb1; 35 comes with 60, which has the same effect.
	 */
	public void con1() {

		// Controllo

		scefun();

		if (qRPJ.qIN.get(35).eq(Specials.ON) || qRPJ.qIN.get(36).eq(Specials.ON)) {

			qRPJ.qJump(TAG.G9CON1);

		}

		decModule.£dectp.movel(mdvTransfer.w$tipo, true);
		decModule.£decpa.movel(mdvTransfer.w$para, true);
		decModule.£deccd.movel(mdvTransfer.w$codi, true);
		decModule.£dec();

		mdvTransfer.w$tipo.movel(decModule.£dectp, true);
		mdvTransfer.w$para.movel(decModule.£decpa, true);
		mdvTransfer.w$codi.movel(decModule.£deccd, true);

		qRPJ.qLabel(TAG.G9CON1);

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {

			qRPJ.qIN.get(10).eval(Specials.ON);

		}

	}

	/**
	 * C52 reads with function LET, the scecon and previd flags are served, the C54 parameters are
	 * set, a pause runs, then the preind, premes, preogg and predcl flags are served. Each flag is
	 * cleared after use, so each request triggers its step once.
	 */
	public void elb1() {

		// Lettura tramite £C52

		c52Module.£c52tp.movel(mdvTransfer.w$tipo);
		c52Module.£c52pa.movel(mdvTransfer.w$para);
		c52Module.£c52cd.movel(mdvTransfer.w$codi);
		c52Module.£c52fu.movel("LET");
		c52Module.£c52();

		if (formatOne.w$scec.ne(Specials.BLANKS)) {

			scecon();

			formatOne.w$scec.clear();

		}

		if (formatOne.w$prev.ne(Specials.BLANKS)) {

			previd();

			formatOne.w$prev.clear();

		}

		// Impostazione parametri £C54

		c54Module.£c54re.movel(c52Module.£c52re);

		// Pass the checked and decoded values to C54; c54re takes the C52 result.
		c54Module.£c54fu.movel(mdvTransfer.w$funz, true);
		c54Module.£c54me.movel(mdvTransfer.w$meto, true);
		c54Module.£c54tp.movel(mdvTransfer.w$tipo, true);
		c54Module.£c54pa.movel(mdvTransfer.w$para, true);
		c54Module.£c54cd.movel(mdvTransfer.w$codi, true);

		// Pausa

		timeCounter.eval(tstc540v.get().w$nues);

		// With w$nues = 3, B£TIM0 gets 3 twice and the loop runs for waitIndex 1 to 3; with w$nues
		// = 1, neither B£TIM0 call happens.
		£tim();

		waitIndex.eval(1);

		while (qRPJ.qRunnable() && waitIndex.le(tstc540v.get().w$nues)) {

			waitIndex.plus(1);

		}

		£tim();

		if (formatOne.w$indi.ne(Specials.BLANKS)) {

			preind();

			formatOne.w$indi.clear();

		}

		if (formatOne.w$sckm.ne(Specials.BLANKS)) {

			premes();

			formatOne.w$sckm.clear();

		}

		if (formatOne.w$scko.ne(Specials.BLANKS)) {

			preogg();

			formatOne.w$scko.clear();

		}

		if (formatOne.w$dscl.ne(Specials.BLANKS)) {

			predcl();

			formatOne.w$dscl.clear();

		}

	}

	/**
	 * Sends the C54 control string to G30 with function COS, method MODF and title tit(1); G30's
	 * returned string replaces it unless G30 reports F12 as its closing key.
	 */
	public void scecon() {

		// Impostazione controlli

		g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
		
		g30Module.£g30fu.movel("COS");
		
		g30Module.£g30me.movel("MODF");
		
		g30Module.£g30co.movel(c54Module.£c54ds.£c54ct);

		g30Module.£g30();

		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

			c54Module.£c54ds.£c54ct.movel(g30Module.£g30co);

		}

	}

	public void previd() {

	}

	/**
	 * Copies the indicator states into the 99-character buffer, one character each, and passes it
	 * to B£UT22.
	 */
	public void preind() {

		// Indicatori utilizzati

		workText99.movea(qRPJ.qIN);
		qRPJ.qCall("B£UT22", new QData[] { workText99 });

	}

	public void premes() {

		// Messaggi

		dmsModule.£dmsc3();

	}

	public void preogg() {

		// Oggetti coinvolti

		g08Module.£08a.clear();

		indexX.eval(0);
		indexA.eval(0);

		messageIndex.eval(1);

		while (qRPJ.qRunnable()) {
			indexX.plus(1);

			if (c54Module.£54t.get(indexX).eq(Specials.BLANKS)) {

				break;

			}

			indexA.plus(1);

			g08Module.£08a.get(indexA)
					.eval("   Tp." + c54Module.£54t.get(indexX).s() + "  Pa." + c54Module.£54p.get(indexX).s() + "  Cd."
							+ c54Module.£54c.get(indexX).s());

			messageIndex.plus(1);

		}

		g08Module.£g08fu.movel("01", true);

		g08Module.£g08me.movel("C", true);

		g08Module.£g08in.movel((QBufferedElement) tit.get(2), true);
		
		g08Module.£g08te.movel((QBufferedElement) tit.get(3), true);

	    g08Module.£g08();

	}

	public void predcl() {

	}

	/**
	 * Resets UIA, names the display file and sets £uialv; the local display file opens only for
	 * job type "I", and texts are loaded only when ££b£2i is non-blank.
	 */
	public void £inizi() {

		// Inizializzazione

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("TSTC540V", true);
		
		uiaModule.£uiads.£uialv.eval("00570819112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {

			tstc540v.open();
			
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();
			
		}

	}

	/**
	 * Three A£B TRA calls for this program as an OJ*PGM object with the ££b£2i value: £fe0 under
	 * £FEM/£FE0, options30 under £G30/£30A, tit under TXT/TIT. Every input field is set again per
	 * call because the shared input area still holds the previous call's values; each array goes
	 * in and comes back through £a£bio, with its element count in £a£bi_ne.
	 */
	public void £iniztr() {

		// Caricamento dei testi tramite £A£B (funzione TRA)

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		auaModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(femModule.£fe0);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		auaModule.£a£b();
		femModule.£fe0.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(options30);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options30));
		auaModule.£a£b();
		options30.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TIT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(tit);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		auaModule.£a£b();
		tit.eval(auaModule.£a£bio);

	}

	/**
	 * Indicator 36 is raised when the function is blank or the first character of function or
	 * method is ?, ! or /. FEM is then called regardless; its returned function and method replace
	 * the entered ones and its 35-character descriptions go to w£funz and w£meto.
	 */
	public void scefun() {

		// Controllo funzione e metodo

		if (mdvTransfer.w$funz.eq(Specials.BLANK)) {

			qRPJ.qIN.get(36).eval(Specials.ON);

		} else {

			qRPJ.qIN.get(36).eval(Specials.OFF);

		}

		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {

			qRPJ.qBox("?!/").qScan(mdvTransfer.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));

		}

		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {

			qRPJ.qBox("?!/").qScan(mdvTransfer.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));

		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			femModule.£femme.movel("S&P", true);
			
		}

		femModule.£fem$f.movel(mdvTransfer.w$funz, true);
		femModule.£fem$m.movel(mdvTransfer.w$meto, true);
		femModule.£fem();

		mdvTransfer.w$funz.movel(femModule.£fem$f, true);
		mdvTransfer.w$meto.movel(femModule.£fem$m, true);

		formatOne.w£funz.movel(femModule.£fem£f);
		formatOne.w£meto.movel(femModule.£fem£m);

		// 61 or 62 left on after FEM queues BAS0001 and raises 35 and 60, which stops the decode
		// in con1 and elb1 in _main.
		if (qRPJ.qIN.get(61).eq(Specials.ON) || qRPJ.qIN.get(62).eq(Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();

			qRPJ.qIN.get(35).eval(Specials.ON);

			qRPJ.qIN.get(60).eval(Specials.ON);

		}

	}

	/**
	 * Maps only the function-key byte, at position 369 of the display's info area; branches
	 * compare it with the key codes of the KEY module.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Fields ending in 00 pair with the same-named mdvTransfer fields; the one-character flags
	 * request popups and are served and cleared in elb1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 35)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 35)
		public QCharacter w£meto;

		@DataDef(length = 2)
		public QCharacter w$tipo00;

		@DataDef(length = 10)
		public QCharacter w$para00;

		@DataDef(length = 15)
		public QCharacter w$codi00;

		@DataDef(length = 1)
		public QCharacter w$scec;

		@DataDef(length = 1)
		public QCharacter w$prev;

		@DataDef(length = 1)
		public QCharacter w$erro;

		@DataDef(length = 1)
		public QCharacter w$indi;

		@DataDef(length = 1)
		public QCharacter w$sckm;

		@DataDef(length = 1)
		public QCharacter w$scko;

		@DataDef(length = 1)
		public QCharacter w$dscl;

		@DataDef(length = 76)
		public QCharacter £c54dm;

		@DataDef(length = 7)
		public QCharacter £c54ms;

		@DataDef(length = 10)
		public QCharacter £c54fi;

		@DataDef(length = 2)
		public QCharacter £c54cm;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(precision = 6)
		public QDecimal w$nues00;

		/**
		 * Placed at position 2499, this field makes the structure at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Each field has a same-length counterpart in ua3UFMT1, so copies keep every character; w$54ct
	 * holds the 100-character C54 control string.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 2)
		public QCharacter w$tipo;

		@DataDef(length = 10)
		public QCharacter w$para;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 100)
		public QCharacter w$54ct;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Labels used by qJump and qLabel in ctf1 and con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

}
