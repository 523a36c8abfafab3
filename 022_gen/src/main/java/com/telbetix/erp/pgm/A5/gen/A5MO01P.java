/*
 * Collects from/to selection ranges for movement records on two panels, checks and normalises each
 * range, and returns them to the caller in a5parm. _main runs imp1 (reads inputs, takes snapshots,
 * first checks) and imp2/imp3 (presets, and an optional load through B£MDV5 that can skip the
 * panels). It then runs either cardft (defaults) or gef1/gef2 (panel loops), then fin1, and
 * finally saves to the data area and, with "$$", through £przsav. The panel fields in ufmt1/ufmt2
 * are copied to and from mdvto/mdvt1/mdvt2 around every external call. Error indicators 60-79 are
 * cleared by £ofv, and gotoTag or qJump/qLabel stand in for jumps between routines.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.A5.gen.A5MO01PV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Holds all program state in fields, so values set in one routine (ranges, indicators, snapshots)
 * are what the next routine sees; qRPJ.qINRT at the end of _main returns without setting
 * last-record.
 */
@Program(name = "A5MO01P")
public class A5MO01P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Jump targets for qRPJ.qJump and qRPJ.qLabel: S1GEF1 and S1GEF2 mark where a panel is shown
	 * again, and the G9 labels mark the end of main or of a routine.
	 */
	public enum TAG {
		G9GEF2, S1GEF1, G9MAIN, G9CTF2, G9CTF1, G9IMP2, G9GEF1, G9IMP1, S1GEF2
	}
	
	/**
	 * Supplies the indicator array qIN (indexed 1-99 in this code), the last-record and return
	 * indicators, external calls via qCall and the label jumps.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Only its qINKB indicator is read, in £nav, to decide whether to call B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Shared state used here: the data area £udlda, the job type £inzds.£inzjt ("L" routes panels
	 * through uia, "I" opens the display file), the selection text £przqs and £mu_£pds_1.
	 */
	@Inject
	protected MuModule mub;
	/**
	 * settingsDs.£rasdi is passed to and from the panels; paramsDs supplies the preset company
	 * (££b£2a), the text language (££b£2i) and the navigation switch (££b£2j).
	 */
	@Inject
	private BaseModule bua3;
	/** 
	 * Richiamato nella gef1 
	 */
	@Inject
	private ua3DMS dms;
	/**
	 * List selector that ctf1 uses to pick the ordering code from the sord table.
	 */
	@Inject
	private ua3G08 g08;
	/**
	 * Text loader that £iniztr uses to replace the txt and sord defaults.
	 */
	@Inject
	private ua3Aua3B aua3b;
	/**
	 * Decoder: ctf1 uses it for sequence and scope, ctf2 for origin type and account type; £decer
	 * is called with the error indicator number put in £deci1.
	 */
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3HEX hex;
	/**
	 * Used instead of the display file when the job type is "L": fields are packed into £uiad1,
	 * sent with operation EXFMT and unpacked afterwards.
	 */
	@Inject
	private ua3UIA uia;
	/**
	 * Function-key codes compared with dssf01.£key after each panel exchange.
	 */
	@Inject
	private ua3KEY key;
	/**
	 * £przlet and £przsav pass its £g00ts field to B£MDV9; £przsav also writes the saved record
	 * through £g00.
	 */
	@Inject
	private ua3G00 g00;
	@Inject
	protected MdvModule mdv;
	/**
	 * Range checker: each call takes an object type (£prztc), the from/to pair and an error
	 * indicator number, and returns normalised bounds plus the status £przes.
	 */
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3RITES rites;
	/**
	 * imp1 reads two settings through it (for B£DEC0 and B£PRZ0) into decLc and przLc.
	 */
	@Inject
	private ua3CRI cri;
	/**
	 * Display file with formats fmt1 (panel 1) and fmt2 (panel 2); it is opened only by £inizi
	 * when the job type is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5MO01PV> a5mo01pv;
	/** 
	 * * PROGRAMMA 
	 */
	@DataDef(length = 10, value = "A5MO01P   ")
	private QCharacter pgmName;
	/** 
	 * * sorgente 
	 */
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter srcName;
	/** 
	 * * Array per decodica 
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelta ordinamento",
			"Codice Ogg.Origine", "Codice Soggetto" })
	private QArray<QCharacter> txt;
	
	/**
	 * Ordering choices given to g08 as its list; after a valid pick, ctf1 copies the two
	 * characters at position 81 of the chosen entry into metod.
	 */
	@DataDef(dimension = 10, length = 90, values = { "1         Identificativo                                                        0L",
			 "2         Cespite/Data registrazione                                            1L",
			 "3         Cespite riferimento/Data registrazione                                2L",
			 "4         Causale/Cespite/Identificativo                                        3L",
			 "5         Data Registrazione/Cespite/Causale                                    4L",
			 "6         Tipo oggetto origine/Codice oggetto origine                           4L" })
	private QArray<QCharacter> sord;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> origCode;
	/**
	 * Display feedback area; only the pressed-key byte £key is used.
	 */
	private DSSF01 dssf01;
	/**
	 * Panel 1 fields; the fields ending in 00 are copies of mdvto that exist only for the uia
	 * exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;
	private MEDAV00F medav;
	/**
	 * Panel 1 ranges in the layout that B£MDV5, B£MDV6 and B£MDV9 expect; par1v holds a snapshot
	 * so that F12 can undo changes.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	/**
	 * Panel 2 buffer for the external calls; its £uw fields mirror ufmt1/ufmt2, while
	 * wiriga/wfriga are used directly by panel 2 and the row check.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	/** 
	 * * PARAMETRI 
	 */
	@DataDef(length = 1000)
	private A5PARM a5parm;
	/** 
	 * * Nome tag di riferimento 
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/** 
	 * * Controllo $$ 
	 */
	@DataDef(length = 2)
	private QCharacter gesloo;
	/**
	 * Loop counter for the panel 1 display; it starts at 1 and the loop stops after one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Holds indicator 41 while fmt1.reset runs, so that the reset does not change it.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;
	/** 
	 * * Programma per modulo mdv 
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;
	/**
	 * Flag exchanged with B£MDV5; imp3 loads it from indicator 35, and the post-call checks run
	 * only when it comes back OFF.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	/** 
	 * * Chiamate DMS 
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	/** 
	 * * Interrogazione DMS 
	 */
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 7)
	private QCharacter rtc;
	/**
	 * imp1 fills these from the matching output parameters, but only when £pdspr shows that the
	 * parameters exist; otherwise it clears them.
	 */
	@DataDef(length = 1)
	private QCharacter in90In;
	/**
	 * When not blank, imp3 loads ranges through B£MDV5 with this value and can skip the panels.
	 */
	@DataDef(length = 8)
	private QCharacter riscIn;
	/**
	 * imp3 fills it with mdvto once the loaded ranges pass all checks; fin1 returns it as dmdvOut.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvIn;
	/** 
	 * * Funzione 
	 */
	@DataDef(length = 10)
	private QCharacter funzi;
	/** 
	 * * Metodo 
	 */
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Entry command whose first two characters set gesloo; on F12 (or F3 on panel 2) it receives
	 * the key code.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 1)
	private QCharacter in90Out;
	@DataDef(length = 8)
	private QCharacter riscOut;
	@DataDef(length = 25)
	private QCharacter dmdvOut;
	/**
	 * Setting read in imp1 through cri for B£DEC0 and passed as £decr3 to every dec call.
	 */
	@DataDef(length = 1)
	private QCharacter decLc;
	/**
	 * Setting read in imp1 through cri for B£PRZ0 and passed as £przlc to every prz call.
	 */
	@DataDef(length = 1)
	private QCharacter przLc;
	/**
	 * Snapshot of a5parm taken in imp1; F12 copies it back, so the caller gets the ranges it
	 * passed in.
	 */
	@DataDef(length = 1024)
	private QCharacter par1s;
	@DataDef(length = 1)
	private QCharacter in90s;
	/** 
	 * * Variabili di interfaccia 
	 */
	@DataDef(length = 300)
	private QCharacter par1v;
	/** 
	 * Var.interfaccia 300 
	 */
	@DataDef(length = 300)
	private QCharacter par2v;
	/** 
	 * Var.interfaccia 300 
	 */
	@DataDef(length = 300)
	private QCharacter par3v;
	/**
	 * Ten '0' characters that imp2 copies into indicators 80-89 to turn them off.
	 */
	@DataDef(length = 10)
	private QCharacter in10;
	/**
	 * Set to "*" and passed first to B£MDV6 in cardft.
	 */
	@DataDef(length = 1)
	private QCharacter mdvsf;
	@DataDef(length = 1)
	private QCharacter mdv35;
	/**
	 * Function and method passed to B£MDV9: "IN" in £przlet; in £przsav, "OUT" with a blank
	 * method, or "DEL" when u$in90 is OFF.
	 */
	@DataDef(length = 10)
	private QCharacter mdvFu;
	@DataDef(length = 10)
	private QCharacter mdvMe;
	/**
	 * Set OFF before each B£MDV9 call; £przlet runs ctf2 afterwards only if the call did not turn
	 * it ON.
	 */
	@DataDef(length = 1)
	private QCharacter mdvUpd35;
	/**
	 * Twenty '0' characters that £ofv copies into indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	/**
	 * Passed to B£NAV0; when blank it takes £pdsnp from the first £nav call on.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	/** 
	 * navigazione 
	 */
	@DataDef(length = 7)
	private QCharacter navrc;
	
	/**
	 * Order of the entry parameters; fin1 relies on it: in90Out is sixth, riscOut seventh and
	 * dmdvOut eighth.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzi, metod, a5parm, cmd, rtc, in90Out, riscOut, dmdvOut };
	}
	
	/**
	 * Control path: imp1 and imp2, optional imp3, then either cardft or the panels in gef1, and
	 * every path meets at G9MAIN for fin1 and the saves.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		gesloo.movel(cmd);
		if (gesloo.eq("$$")) {
			// Loads stored ranges through B£MDV9 before imp1 takes its snapshots, so F12 later
			// returns to the loaded values.
			£przlet();
		}
		imp1();
		gotoTag.clear();
		imp2();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// imp2 has already run imp3 when riscIn is set; imp3 runs again here when that first call
		// did not request the exit.
		if (riscIn.ne(Specials.BLANKS)) {
			imp3();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Indicator 41 is ON only in "$$" mode; imp1 switched every indicator OFF, so it must be
		// set again here.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if (gesloo.eq("$$")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// *-------------------------------------------------------------------- 
		// *Controlli dei parametri. 
		// *-------------------------------------------------------------------- 	 
		// * Controllo per richiesta valori di default 
		if (funzi.eq("DFTUTE")) {
			// The defaults are loaded into the panel fields and the panels are skipped; fin1 and
			// the saves still run at G9MAIN.
			cardft();
			qRPJ.qJump(TAG.G9MAIN);
		}
		gotoTag.clear();
		gef1();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Unless the user left with F12, F3 or F5, or £przqe is not blank, the selection text is
		// kept in the data area: movel puts its left part into £przq1 and move puts its
		// right-aligned part into £przq2. The ordering, sequence and scope go into a5parm, and
		// out() writes the data area back.
		if (dssf01.£key.ne(key.£f12.byteValue()) && dssf01.£key.ne(key.£f03.byteValue()) && dssf01.£key.ne(key.£f05.byteValue()) && prz.£przqe.eq(" ")) {
			mub.£udlda.get().£przq1.movel(mub.£przqs, true);
			mub.£udlda.get().£przq2.move(mub.£przqs, true);
			a5parm.u$ordi.movel(mdvto.w$ordi, true);
			a5parm.u$sequ.movel(ufmt1.w$sequ, true);
			a5parm.u$scpe.movel(ufmt1.w$scpe, true);
			mub.£udlda.out();
		}
		// * Salvataggio 
		if (gesloo.eq("$$")) {
			// In "$$" mode the ranges and selection text are stored, or deleted when u$in90 is
			// OFF.
			£przsav();
		}
		qRPJ.qINRT.eval(Specials.ON);
		// On last-record in a job of type "L", uia is called once more with type "L" unless £uiano
		// is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}
	
	/**
	 * Records the current contents of both formats; the F5 handlers in gef1 and gef2 call reset()
	 * on them.
	 */
	@Snap
	public void _snap() {
		a5mo01pv.get().fmt1.snap();
		a5mo01pv.get().fmt2.snap();		
	}
	
	/**
	 * Panel 1 loop: it shows fmt1, handles the keys, checks with ctf1/ctf2 and shows the panel
	 * again from S1GEF1 until no key, reload or error asks for it. F13 goes to panel 2, and G9GEF1
	 * is the exit.
	 */
	public void gef1() {
		// Runs the panel 2 checks first, so ranges loaded before the loop are normalised before
		// panel 1 appears.
		ctf2();
		qRPJ.qLabel(TAG.S1GEF1);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		// In "CRT" mode (indicator 21) the panel is never shown; the code still handles the keys
		// and runs the checks once.
		if (qRPJ.qIN.get(21).eq(Specials.OFF)) {
			counter.eval(1);
			while (qRPJ.qRunnable() && counter.le(1)) {
				if (mub.£inzds.£inzjt.ne("L")) {
					a5mo01pv.get().fmt1.show();
				} else {
					// Key list cleared to 20 blanks; id FMT1 and type "R" select panel 1 for the
					// uia exchange.
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("FMT1", true);
					uia.£uiads.£uiatf.movel("R", true);
					// Each mdvto range is copied into its ufmt1 *00 twin so that one packed ufmt1
					// carries the whole panel; the block after the exchange copies the edited
					// values back.
					ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
					ufmt1.w$ordi00.movel(mdvto.w$ordi);
					ufmt1.wiazie00.movel(mdvto.wiazie);
					ufmt1.wfazie00.movel(mdvto.wfazie);
					ufmt1.wicesp00.movel(mdvto.wicesp);
					ufmt1.wfcesp00.movel(mdvto.wfcesp);
					ufmt1.wiceri00.movel(mdvto.wiceri);
					ufmt1.wfceri00.movel(mdvto.wfceri);
					ufmt1.wicaus00.movel(mdvto.wicaus);
					ufmt1.wfcaus00.movel(mdvto.wfcaus);
					ufmt1.witimo00.movel(mdvto.witimo);
					ufmt1.wftimo00.movel(mdvto.wftimo);
					ufmt1.widreg00.movel(mdvto.widreg);
					ufmt1.wfdreg00.movel(mdvto.wfdreg);
					ufmt1.windor00.movel(mdvto.windor);
					ufmt1.wfndor00.movel(mdvto.wfndor);
					ufmt1.widdor00.movel(mdvto.widdor);
					ufmt1.wfddor00.movel(mdvto.wfddor);
					ufmt1.winpro00.movel(mdvto.winpro);
					ufmt1.wfnpro00.movel(mdvto.wfnpro);
					ufmt1.widpro00.movel(mdvto.widpro);
					ufmt1.wfdpro00.movel(mdvto.wfdpro);
					ufmt1.wiline00.movel(mdvto.wiline);
					ufmt1.wfline00.movel(mdvto.wfline);
					ufmt1.wilive00.movel(mdvto.wilive);
					ufmt1.wistat00.movel(mdvto.wistat);
					ufmt1.wflive00.movel(mdvto.wflive);
					ufmt1.wfstat00.movel(mdvto.wfstat);
					uia.£uiads.£uiad1.movel(ufmt1, true);
					uia.£uiads.£uiaop.movel("EXFMT", true);
					uia.£uia();
					ufmt1.movel(uia.£uiads.£uiad1, true);
					bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
					mdvto.w$ordi.movel(ufmt1.w$ordi00);
					mdvto.wiazie.movel(ufmt1.wiazie00);
					mdvto.wfazie.movel(ufmt1.wfazie00);
					mdvto.wicesp.movel(ufmt1.wicesp00);
					mdvto.wfcesp.movel(ufmt1.wfcesp00);
					mdvto.wiceri.movel(ufmt1.wiceri00);
					mdvto.wfceri.movel(ufmt1.wfceri00);
					mdvto.wicaus.movel(ufmt1.wicaus00);
					mdvto.wfcaus.movel(ufmt1.wfcaus00);
					mdvto.witimo.movel(ufmt1.witimo00);
					mdvto.wftimo.movel(ufmt1.wftimo00);
					mdvto.widreg.movel(ufmt1.widreg00);
					mdvto.wfdreg.movel(ufmt1.wfdreg00);
					mdvto.windor.movel(ufmt1.windor00);
					mdvto.wfndor.movel(ufmt1.wfndor00);
					mdvto.widdor.movel(ufmt1.widdor00);
					mdvto.wfddor.movel(ufmt1.wfddor00);
					mdvto.winpro.movel(ufmt1.winpro00);
					mdvto.wfnpro.movel(ufmt1.wfnpro00);
					mdvto.widpro.movel(ufmt1.widpro00);
					mdvto.wfdpro.movel(ufmt1.wfdpro00);
					mdvto.wiline.movel(ufmt1.wiline00);
					mdvto.wfline.movel(ufmt1.wfline00);
					mdvto.wilive.movel(ufmt1.wilive00);
					mdvto.wistat.movel(ufmt1.wistat00);
					mdvto.wflive.movel(ufmt1.wflive00);
					mdvto.wfstat.movel(ufmt1.wfstat00);
				}
				counter.plus(1);
			}
		}
		// Clears the error indicators from the previous check, so only errors found by the ctf
		// calls below are acted on.
		£ofv();
		// F12 cancels: every snapshot from imp1 is restored and cmd returns the key to the caller.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			cmd.movel(dssf01.£key, true);
			a5parm.movel(par1s, true);
			mdvto.movel(par1v, true);
			mdvt1.movel(par2v, true);
			mdvt2.movel(par3v, true);
			qRPJ.qJump(TAG.G9GEF1);
		}
		£nav();
		// * se -Lr esco 
		if (qRPJ.qINLR.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF1);
		}
		
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF1);
		}
		
		// *--------------------------------------------------------------------- 
		// *CONTROLLO TASTI AZIONE. PANNELLO 1 
		// *--------------------------------------------------------------------- 	 
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			aaa001.move((QBufferedElement) qRPJ.qIN.get(41));
			a5mo01pv.get().fmt1.reset();
			qRPJ.qIN.get(41).move(aaa001);
			gotoTag.clear();
			imp2();
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
			qRPJ.qJump(TAG.S1GEF1);
		}
		// F13 goes to panel 2 only when panel 1 has no errors; after gef2 returns, the code falls
		// through to the checks below.
		if (dssf01.£key.eq(key.£f13.byteValue())) {
			ctf1();
			if (qRPJ.qIN.get(60).b()) {
				qRPJ.qJump(TAG.S1GEF1);
			} else {
				gef2();
			}
		}
		// ctf1 runs on every pass, so F4 shows the panel again with whatever ctf1 has set up.
		ctf1();
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// * se c'è stato errore in ctf riemetto il pannello 
		if ((qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) && !qRPJ.qIN.get(21).b()) {
			qRPJ.qJump(TAG.S1GEF1);
		}
		// * Controlli formali 
		ctf2();
		qRPJ.qLabel(TAG.G9GEF1);
	}

	/**
	 * Panel 2 loop, same pattern as gef1; when no key or error asks for another display it
	 * returns, and gef1 then runs ctf1 and its final checks.
	 */
	public void gef2() {
		ctf1();
		qRPJ.qLabel(TAG.S1GEF2);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (mub.£inzds.£inzjt.ne("L")) {
			a5mo01pv.get().fmt2.show();
		} else {
			// Only w$risc, the row range and the message field go through the packed ufmt2
			// exchange here; the other panel 2 fields are not copied into or out of it.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi01.movel(bua3.settingsDs.£rasdi);
			ufmt2.w$risc00.movel(ufmt1.w$risc);
			ufmt2.wiriga00.movel(mdvt1.wiriga);
			ufmt2.wfriga00.movel(mdvt1.wfriga);
			ufmt2.w$mesv00.movel(ufmt1.w$mesv);
			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi01);
			ufmt1.w$risc.movel(ufmt2.w$risc00);
			mdvt1.wiriga.movel(ufmt2.wiriga00);
			mdvt1.wfriga.movel(ufmt2.wfriga00);
			ufmt1.w$mesv.movel(ufmt2.w$mesv00);
		}
		£ofv();
		// F12 or F3 cancels in the same way as F12 on panel 1: the snapshots are restored and the
		// key goes into cmd.
		if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())) {
			cmd.movel(dssf01.£key, true);
			a5parm.movel(par1s, true);
			mdvto.movel(par1v, true);
			mdvt1.movel(par2v, true);
			mdvt2.movel(par3v, true);
			qRPJ.qJump(TAG.G9GEF2);
		}
		// F13 goes back to panel 1 when the panel 2 checks pass; indicator 10 set here makes gef1
		// show panel 1 again instead of ending.
		if (dssf01.£key.eq(key.£f13.byteValue())) {
			ctf2();
			if (qRPJ.qIN.get(60).b()) {
				qRPJ.qJump(TAG.S1GEF2);
			} else {
				ctf2();
				qRPJ.qIN.get(10).eval(Specials.ON);
				qRPJ.qJump(TAG.G9GEF2);
			}
		}
		£nav();
		// * se -Lr esco 
		if (qRPJ.qINLR.eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9GEF2);
		}
		// * f22 == DMS 
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qJump(TAG.S1GEF2);
		}
		// *--------------------------------------------------------------------- 
		// *CONTROLLO TASTI AZIONE. PANNELLO 2 
		// *--------------------------------------------------------------------- 	 
		// * f05 : ripristino formato 
		if (dssf01.£key.eq(key.£f05.byteValue())) {
			a5mo01pv.get().fmt2.reset();
			qRPJ.qJump(TAG.S1GEF2);
		}
		ctf2();
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		// * se c'è stato errore in ctf riemetto il pannello 
		if (qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		qRPJ.qLabel(TAG.G9GEF2);
	}

	/**
	 * Panel 1 checks: an optional reload through B£MDV5, then ordering, sequence and scope. Each
	 * range is then passed through prz: the normalised values go back to mdvto or ufmt1, the
	 * internal bounds go to a5parm, and u$in90 is set when any range restricts.
	 */
	public void ctf1() {
		// u$in90 is reset to OFF here, unless indicator 90 is on; each restricting range below
		// turns it ON again.
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			a5parm.u$in90.movel(Specials.OFF, true);
		}
		// A non-blank w$risc loads a complete set of ranges through B£MDV5: the panel values go
		// out through the £uw fields, come back the same way, and w$risc is blanked so the load
		// runs once. Indicator 10 then makes the caller show the panel again.
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			mdvt1.£uwidesc.movel(ufmt1.widesc);
			mdvt1.£uwfdesc.movel(ufmt1.wfdesc);
			mdvt1.£uw$desc.movel(ufmt1.w$desc);
			mdvt1.£uw$dess.movel(ufmt1.w$dess);
			mdvt1.£uwiidoj.movel(ufmt2.wiidoj);
			mdvt1.£uwfidoj.movel(ufmt2.wfidoj);
			mdvt1.£uwiidor.movel(ufmt2.wiidor);
			mdvt1.£uwfidor.movel(ufmt2.wfidor);
			mdvt1.£uwiprog.movel(ufmt2.wiprog);
			mdvt1.£uwfprog.movel(ufmt2.wfprog);
			mdvt1.£uwitreg.movel(ufmt2.witreg);
			mdvt1.£uwftreg.movel(ufmt2.wftreg);
			mdvt1.£uw$tpor.movel(ufmt2.w$tpor);
			mdvt1.£uwicdor.movel(ufmt2.wicdor);
			mdvt1.£uwfcdor.movel(ufmt2.wfcdor);
			mdvt2.£uwivalu.movel(ufmt2.wivalu);
			mdvt2.£uwfvalu.movel(ufmt2.wfvalu);
			mdvt2.£uw$tpcn.movel(ufmt2.w$tpcn);
			mdvt2.£uwisogg.movel(ufmt2.wisogg);
			mdvt2.£uwfsogg.movel(ufmt2.wfsogg);
			mdvt2.£uwidtin.movel(ufmt2.widtin);
			mdvt2.£uwfdtin.movel(ufmt2.wfdtin);
			mdvt2.£uwiusin.movel(ufmt2.wiusin);
			mdvt2.£uwfusin.movel(ufmt2.wfusin);
			mdvt2.£uwidtag.movel(ufmt2.widtag);
			mdvt2.£uwfdtag.movel(ufmt2.wfdtag);
			mdvt2.£uwiusag.movel(ufmt2.wiusag);
			mdvt2.£uwfusag.movel(ufmt2.wfusag);
			mdvt2.£uwicace.movel(ufmt2.wicace);
			mdvt2.£uwfcace.movel(ufmt2.wfcace);
			mdvt2.£uwifl11.movel(ufmt2.wifl11);
			mdvt2.£uwffl11.movel(ufmt2.wffl11);
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			// * Attivazione controllo. 
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdvto, in35, mdvt1, mdvt2 });
			ufmt1.widesc.movel(mdvt1.£uwidesc);
			ufmt1.wfdesc.movel(mdvt1.£uwfdesc);
			ufmt1.w$desc.movel(mdvt1.£uw$desc);
			ufmt1.w$dess.movel(mdvt1.£uw$dess);
			ufmt2.wiidoj.movel(mdvt1.£uwiidoj);
			ufmt2.wfidoj.movel(mdvt1.£uwfidoj);
			ufmt2.wiidor.movel(mdvt1.£uwiidor);
			ufmt2.wfidor.movel(mdvt1.£uwfidor);
			ufmt2.wiprog.movel(mdvt1.£uwiprog);
			ufmt2.wfprog.movel(mdvt1.£uwfprog);
			ufmt2.witreg.movel(mdvt1.£uwitreg);
			ufmt2.wftreg.movel(mdvt1.£uwftreg);
			ufmt2.w$tpor.movel(mdvt1.£uw$tpor);
			ufmt2.wicdor.movel(mdvt1.£uwicdor);
			ufmt2.wfcdor.movel(mdvt1.£uwfcdor);
			ufmt2.wivalu.movel(mdvt2.£uwivalu);
			ufmt2.wfvalu.movel(mdvt2.£uwfvalu);
			ufmt2.w$tpcn.movel(mdvt2.£uw$tpcn);
			ufmt2.wisogg.movel(mdvt2.£uwisogg);
			ufmt2.wfsogg.movel(mdvt2.£uwfsogg);
			ufmt2.widtin.movel(mdvt2.£uwidtin);
			ufmt2.wfdtin.movel(mdvt2.£uwfdtin);
			ufmt2.wiusin.movel(mdvt2.£uwiusin);
			ufmt2.wfusin.movel(mdvt2.£uwfusin);
			ufmt2.widtag.movel(mdvt2.£uwidtag);
			ufmt2.wfdtag.movel(mdvt2.£uwfdtag);
			ufmt2.wiusag.movel(mdvt2.£uwiusag);
			ufmt2.wfusag.movel(mdvt2.£uwfusag);
			ufmt2.wicace.movel(mdvt2.£uwicace);
			ufmt2.wfcace.movel(mdvt2.£uwfcace);
			ufmt2.wifl11.movel(mdvt2.£uwifl11);
			ufmt2.wffl11.movel(mdvt2.£uwffl11);
			ufmt1.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dms.£dmsc1();
		// Empties the selection text before the range checks below rebuild it.
		mub.£przqs.move(Specials.BLANK);
		if (qRPJ.qIN.get(90).eq(Specials.OFF)) {
			a5parm.u$in90.movel(Specials.OFF, true);
		}
		// *---------------------------------------------------------- 
		// * ORDINAMENTO 
		// *---------------------------------------------------------- 
		if (!qRPJ.qIN.get(91).b()) {
			// * Imposto default 
			if (mdvto.w$ordi.eq(Specials.BLANK)) {
				mdvto.w$ordi.movel("1", true);
			}
			// g08 list call: the sord table goes in as the choices and the current code as the
			// proposal; the chosen code (£g08co) and its description (£g08de) come back.
			g08.£08a.clear();
			g08.£g08fu.movel("08", true);
			g08.£g08me.movel("R", true);
			g08.£g08mo.movel("A", true);
			g08.£g08am.movel(mub.£mu_£pds_1.£pdsnp, true);
			g08.£g08te.movel((QBufferedElement) txt.get(1), true);
			g08.£08a.movel(sord, true);
			g08.£g08co.movel(mdvto.w$ordi, true);
			g08.£g08();
			mdvto.w$ordi.movel(g08.£g08co, true);
			ufmt1.w£ordi.movel(g08.£g08de, true);
			// Checks the chosen code and records an error on indicator 61; metod is taken from
			// sord only when that indicator stays OFF.
			dec.£deccd.movel(g08.£g08co, true);
			dec.£deci1.eval(61);
			dec.£decer();
			if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
				metod.eval(sord.get((QNumeric) g08.£08b.get(1)).qSubst(81, 2));
			}
			// * Sequenza 
			if (ufmt1.w$sequ.eq(Specials.BLANK)) {
				ufmt1.w$sequ.movel("A", true);
			}
			// Sequence is checked as type V2 against "A/D" with error indicator 62, and the
			// decoded code and description are written back.
			dec.£dectp.movel("V2", true);
			dec.£decpa.movel("A/D", true);
			dec.£deccd.movel(ufmt1.w$sequ, true);
			dec.£decr3.movel(decLc, true);
			dec.£dec();
			dec.£deci1.eval(62);
			dec.£decer();
			ufmt1.w$sequ.movel(dec.£deccd, true);
			ufmt1.w£sequ.movel(dec.£decde, true);
			// * Ambito 
			dec.£dectp.movel("SP", true);
			dec.£decpa.movel("A5MOVI0F", true);
			dec.£deccd.movel(ufmt1.w$scpe, true);
			dec.£decr3.movel(decLc, true);
			dec.£dec();
			dec.£deci1.eval(63);
			dec.£decer();
			ufmt1.w$scpe.movel(dec.£deccd, true);
			ufmt1.w£scpe.movel(dec.£decde, true);
		}
		// *---------------------------------------------------------- 
		// * CAMPI GESTITI DA DECODIFICATORE. 
		// *---------------------------------------------------------- 
		// * Aziende 
		if (a5parm.u$azie.ne(Specials.BLANKS)) {
			mdvto.wiazie.movel(a5parm.u$azie, true);
			mdvto.wfazie.movel(a5parm.u$azie, true);
		}
		// Pattern used for every range below: set the type, the pair and the error indicator, call
		// £prz, then copy back the normalised pair and the internal bounds. A status other than
		// "T" counts as a restriction: u$in90 goes ON and £przq is called with the field name. On
		// "T", the to field shows "*".
		prz.£prztc.movel("AZ", true);
		prz.£przwn.movel(mdvto.wiazie, true);
		prz.£przwx.movel(mdvto.wfazie, true);
		prz.£prze1.eval(64);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		a5parm.uiazie.movel(prz.£przan, true);
		a5parm.ufazie.movel(prz.£przax, true);
		mdvto.wiazie.movel(prz.£przwn, true);
		mdvto.wfazie.movel(prz.£przwx, true);
		// Indicator 92 is on when a company is preset, so a preset company alone does not mark the
		// selection as restricting.
		if (prz.£przes.ne("T")) {
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				a5parm.u$in90.movel(Specials.ON, true);
			}
			prz.£przqc.movel("RAAZIE", true);
			prz.£przq();
		} else {
			mdvto.wfazie.movel("*", true);
		}
		// * Cespiti 
		prz.£prztc.movel("CE      ", true);
		prz.£przwn.movel(mdvto.wicesp, true);
		prz.£przwx.movel(mdvto.wfcesp, true);
		prz.£prze1.eval(65);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.wicesp.movel(prz.£przwn, true);
		mdvto.wfcesp.movel(prz.£przwx, true);
		a5parm.uicesp.movel(prz.£przan, true);
		a5parm.ufcesp.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RACESP", true);
			prz.£przq();
		} else {
			mdvto.wfcesp.movel("*", true);
		}
		// * Cespiti di riferimento 
		prz.£prztc.movel("CE", true);
		prz.£przwn.movel(mdvto.wiceri, true);
		prz.£przwx.movel(mdvto.wfceri, true);
		prz.£prze1.eval(66);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.wiceri.movel(prz.£przwn, true);
		mdvto.wfceri.movel(prz.£przwx, true);
		a5parm.uiceri.movel(prz.£przan, true);
		a5parm.ufceri.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RACERI", true);
			prz.£przq();
		} else {
			mdvto.wfceri.movel("*", true);
		}
		// * Causale 
		prz.£prztc.eval("TA A5B");
		prz.£przwn.movel(mdvto.wicaus, true);
		prz.£przwx.movel(mdvto.wfcaus, true);
		prz.£prze1.eval(67);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.wicaus.movel(prz.£przwn, true);
		mdvto.wfcaus.movel(prz.£przwx, true);
		a5parm.uicaus.movel(prz.£przan, true);
		a5parm.ufcaus.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RACAUS", true);
			prz.£przq();
		} else {
			mdvto.wfcaus.movel("*", true);
		}
		// * Tipo movimento cespiti 
		prz.£prztc.movel("V2 A5TMO", true);
		prz.£przwn.movel(mdvto.witimo, true);
		prz.£przwx.movel(mdvto.wftimo, true);
		prz.£prze1.eval(68);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.witimo.movel(prz.£przwn, true);
		mdvto.wftimo.movel(prz.£przwx, true);
		a5parm.uitimo.movel(prz.£przan, true);
		a5parm.uftimo.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RATIMO", true);
			prz.£przq();
		} else {
			mdvto.wftimo.movel("*", true);
		}
		// * Data registrazione 
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widreg, true);
		prz.£przwx.movel(mdvto.wfdreg, true);
		prz.£prze1.eval(69);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.widreg.movel(prz.£przwn, true);
		mdvto.wfdreg.movel(prz.£przwx, true);
		a5parm.uidreg.eval(prz.£prznn);
		a5parm.ufdreg.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqi.movel(a5parm.uidreg, true);
			prz.£przqf.movel(a5parm.ufdreg, true);
			prz.£przqc.movel("RADREG", true);
			prz.£przq();
		} else {
			mdvto.wfdreg.movel("*", true);
		}
		// * Numero documento 
		prz.£prztc.movel("**      ", true);
		prz.£przwn.movel(mdvto.windor, true);
		prz.£przwx.movel(mdvto.wfndor, true);
		prz.£prze1.eval(70);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.windor.movel(prz.£przwn, true);
		mdvto.wfndor.movel(prz.£przwx, true);
		a5parm.uindor.movel(prz.£przan, true);
		a5parm.ufndor.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RANDOR", true);
			prz.£przq();
		} else {
			mdvto.wfndor.movel("*", true);
		}
		// * Data documento 
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widdor, true);
		prz.£przwx.movel(mdvto.wfddor, true);
		prz.£prze1.eval(71);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.widdor.movel(prz.£przwn, true);
		mdvto.wfddor.movel(prz.£przwx, true);
		a5parm.uiddor.eval(prz.£prznn);
		a5parm.ufddor.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqi.movel(a5parm.uiddor, true);
			prz.£przqf.movel(a5parm.ufddor, true);
			prz.£przqc.movel("RADDOR", true);
			prz.£przq();
		} else {
			mdvto.wfddor.movel("*", true);
		}
		// * Numero protocollo 
		prz.£prztc.movel("**      ", true);
		prz.£przwn.movel(mdvto.winpro, true);
		prz.£przwx.movel(mdvto.wfnpro, true);
		prz.£prze1.eval(72);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.winpro.movel(prz.£przwn, true);
		mdvto.wfnpro.movel(prz.£przwx, true);
		a5parm.uinpro.movel(prz.£przan, true);
		a5parm.ufnpro.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RANPRO", true);
			prz.£przq();
		} else {
			mdvto.wfnpro.movel("*", true);
		}
		// * Data protocollo 
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(mdvto.widpro, true);
		prz.£przwx.movel(mdvto.wfdpro, true);
		prz.£prze1.eval(73);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.widpro.movel(prz.£przwn, true);
		mdvto.wfdpro.movel(prz.£przwx, true);
		a5parm.uidpro.eval(prz.£prznn);
		a5parm.ufdpro.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqi.movel(a5parm.uidpro, true);
			prz.£przqf.movel(a5parm.ufdpro, true);
			prz.£przqc.movel("RADPRO", true);
			prz.£przq();
		} else {
			mdvto.wfdpro.movel("*", true);
		}
		// * Linea di prodotto specifica x azienda 
		if (a5parm.u$azie.ne(Specials.BLANKS)) {
			prz.£prztc.eval("TA A5C" + a5parm.u$azie.s());
		} else {
			prz.£prztc.eval("TA A5C");
		}
		prz.£przwn.movel(mdvto.wiline, true);
		prz.£przwx.movel(mdvto.wfline, true);
		prz.£prze1.eval(74);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.wiline.movel(prz.£przwn, true);
		mdvto.wfline.movel(prz.£przwx, true);
		a5parm.uiline.movel(prz.£przan, true);
		a5parm.ufline.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RALINE", true);
			prz.£przq();
		} else {
			mdvto.wfline.movel("*", true);
		}
		prz.£prztc.movel("TA B£W00", true);
		prz.£przwn.movel(mdvto.wilive, true);
		prz.£przwx.movel(mdvto.wflive, true);
		prz.£prze1.eval(75);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.wilive.movel(prz.£przwn, true);
		mdvto.wflive.movel(prz.£przwx, true);
		a5parm.uilive.movel(prz.£przan, true);
		a5parm.uflive.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RALIVE", true);
			prz.£przq();
		} else {
			mdvto.wflive.movel("*", true);
		}
		prz.£prztc.movel("TA B£WA5", true);
		prz.£przwn.movel(mdvto.wistat, true);
		prz.£przwx.movel(mdvto.wfstat, true);
		prz.£prze1.eval(76);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvto.wistat.movel(prz.£przwn, true);
		mdvto.wfstat.movel(prz.£przwx, true);
		a5parm.uistat.movel(prz.£przan, true);
		a5parm.ufstat.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RASTAT", true);
			prz.£przq();
		} else {
			mdvto.wfstat.movel("*", true);
		}
		// * Descrizione 
		prz.£prztc.clear();
		prz.£przwn.movel(ufmt1.widesc, true);
		prz.£przwx.movel(ufmt1.wfdesc, true);
		prz.£prze1.eval(77);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt1.widesc.movel(prz.£przwn, true);
		ufmt1.wfdesc.movel(prz.£przwx, true);
		a5parm.uidesc.movel(prz.£przan, true);
		a5parm.ufdesc.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RADESC", true);
			prz.£przq();
		} else {
			ufmt1.wfdesc.movel("*", true);
		}
		// Descriptions become wildcard conditions joined by " &". With w$desc "PC", w$dess "X" and
		// an empty text, the text becomes ' RADESC=%WLDCRD("PC") & RADESS=%WLDCRD("X")'.
		if (ufmt1.w$desc.ne(Specials.BLANKS)) {
			if (mub.£przqs.ne(Specials.BLANKS)) {
				mub.£przqs.eval(mub.£przqs.qTrimr().s() + " &");
			}
			mub.£przqs.eval(mub.£przqs.qTrimr().s() + " RADESC=%WLDCRD(\"" + ufmt1.w$desc.qTrim().s() + "\")");
			a5parm.u$desc.movel(ufmt1.w$desc, true);
			a5parm.u$in90.movel(Specials.ON, true);
		} else {
			a5parm.u$desc.clear();
		}
		if (ufmt1.w$dess.ne(Specials.BLANKS)) {
			if (mub.£przqs.ne(Specials.BLANKS)) {
				mub.£przqs.eval(mub.£przqs.qTrimr().s() + " &");
			}
			mub.£przqs.eval(mub.£przqs.qTrimr().s() + " RADESS=%WLDCRD(\"" + ufmt1.w$dess.qTrim().s() + "\")");
			a5parm.u$dess.movel(ufmt1.w$dess, true);
			a5parm.u$in90.movel(Specials.ON, true);
		} else {
			a5parm.u$dess.clear();
		}
		// When indicator 60 marks an error, the DMS message from £dmsc4 (£dms1m) is put into the
		// panel message field.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m, true);
		}
		qRPJ.qLabel(TAG.G9CTF1);
	}
	
	/**
	 * Panel 2 checks: the same optional B£MDV5 reload, then checks on holder, two identifier
	 * ranges, progressive, row, register type, origin, currency, account type, subject, flag 11,
	 * dates and users. Results go back to ufmt2/mdvt1 and into a5parm. Error indicators 61-76 are
	 * reused, as ctf1 uses them.
	 */
	public void ctf2() {
		if (ufmt1.w$risc.ne(Specials.BLANKS)) {
			mdvt1.£uwidesc.movel(ufmt1.widesc);
			mdvt1.£uwfdesc.movel(ufmt1.wfdesc);
			mdvt1.£uw$desc.movel(ufmt1.w$desc);
			mdvt1.£uw$dess.movel(ufmt1.w$dess);
			mdvt1.£uwiidoj.movel(ufmt2.wiidoj);
			mdvt1.£uwfidoj.movel(ufmt2.wfidoj);
			mdvt1.£uwiidor.movel(ufmt2.wiidor);
			mdvt1.£uwfidor.movel(ufmt2.wfidor);
			mdvt1.£uwiprog.movel(ufmt2.wiprog);
			mdvt1.£uwfprog.movel(ufmt2.wfprog);
			mdvt1.£uwitreg.movel(ufmt2.witreg);
			mdvt1.£uwftreg.movel(ufmt2.wftreg);
			mdvt1.£uw$tpor.movel(ufmt2.w$tpor);
			mdvt1.£uwicdor.movel(ufmt2.wicdor);
			mdvt1.£uwfcdor.movel(ufmt2.wfcdor);
			mdvt2.£uwivalu.movel(ufmt2.wivalu);
			mdvt2.£uwfvalu.movel(ufmt2.wfvalu);
			mdvt2.£uw$tpcn.movel(ufmt2.w$tpcn);
			mdvt2.£uwisogg.movel(ufmt2.wisogg);
			mdvt2.£uwfsogg.movel(ufmt2.wfsogg);
			mdvt2.£uwidtin.movel(ufmt2.widtin);
			mdvt2.£uwfdtin.movel(ufmt2.wfdtin);
			mdvt2.£uwiusin.movel(ufmt2.wiusin);
			mdvt2.£uwfusin.movel(ufmt2.wfusin);
			mdvt2.£uwidtag.movel(ufmt2.widtag);
			mdvt2.£uwfdtag.movel(ufmt2.wfdtag);
			mdvt2.£uwiusag.movel(ufmt2.wiusag);
			mdvt2.£uwfusag.movel(ufmt2.wfusag);
			mdvt2.£uwicace.movel(ufmt2.wicace);
			mdvt2.£uwfcace.movel(ufmt2.wfcace);
			mdvt2.£uwifl11.movel(ufmt2.wifl11);
			mdvt2.£uwffl11.movel(ufmt2.wffl11);
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			// * Attivazione controllo. 
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, ufmt1.w$risc, mdvto, in35, mdvt1, mdvt2 });
			ufmt1.widesc.movel(mdvt1.£uwidesc);
			ufmt1.wfdesc.movel(mdvt1.£uwfdesc);
			ufmt1.w$desc.movel(mdvt1.£uw$desc);
			ufmt1.w$dess.movel(mdvt1.£uw$dess);
			ufmt2.wiidoj.movel(mdvt1.£uwiidoj);
			ufmt2.wfidoj.movel(mdvt1.£uwfidoj);
			ufmt2.wiidor.movel(mdvt1.£uwiidor);
			ufmt2.wfidor.movel(mdvt1.£uwfidor);
			ufmt2.wiprog.movel(mdvt1.£uwiprog);
			ufmt2.wfprog.movel(mdvt1.£uwfprog);
			ufmt2.witreg.movel(mdvt1.£uwitreg);
			ufmt2.wftreg.movel(mdvt1.£uwftreg);
			ufmt2.w$tpor.movel(mdvt1.£uw$tpor);
			ufmt2.wicdor.movel(mdvt1.£uwicdor);
			ufmt2.wfcdor.movel(mdvt1.£uwfcdor);
			ufmt2.wivalu.movel(mdvt2.£uwivalu);
			ufmt2.wfvalu.movel(mdvt2.£uwfvalu);
			ufmt2.w$tpcn.movel(mdvt2.£uw$tpcn);
			ufmt2.wisogg.movel(mdvt2.£uwisogg);
			ufmt2.wfsogg.movel(mdvt2.£uwfsogg);
			ufmt2.widtin.movel(mdvt2.£uwidtin);
			ufmt2.wfdtin.movel(mdvt2.£uwfdtin);
			ufmt2.wiusin.movel(mdvt2.£uwiusin);
			ufmt2.wfusin.movel(mdvt2.£uwfusin);
			ufmt2.widtag.movel(mdvt2.£uwidtag);
			ufmt2.wfdtag.movel(mdvt2.£uwfdtag);
			ufmt2.wiusag.movel(mdvt2.£uwiusag);
			ufmt2.wfusag.movel(mdvt2.£uwfusag);
			ufmt2.wicace.movel(mdvt2.£uwicace);
			ufmt2.wfcace.movel(mdvt2.£uwfcace);
			ufmt2.wifl11.movel(mdvt2.£uwifl11);
			ufmt2.wffl11.movel(mdvt2.£uwffl11);
			ufmt1.w$risc.movel(Specials.BLANKS, true);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dms.£dmsc1();
		// *---------------------------------------------------------- 
		// * CAMPI GESTITI DA DECODIFICATORE. 
		// *---------------------------------------------------------- 
		// * Codici intestatario 
		prz.£prztc.movel("TA A5A  ", true);
		prz.£przwn.movel(ufmt2.wicace, true);
		prz.£przwx.movel(ufmt2.wfcace, true);
		prz.£prze1.eval(75);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wicace.movel(prz.£przwn, true);
		ufmt2.wfcace.movel(prz.£przwx, true);
		a5parm.uicace.movel(prz.£przan, true);
		a5parm.ufcace.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RACACE", true);
			prz.£przq();
		} else {
			ufmt2.wfcace.movel("*", true);
		}
		prz.£prztc.movel("A5      ", true);
		prz.£przwn.movel(ufmt2.wiidoj, true);
		prz.£przwx.movel(ufmt2.wfidoj, true);
		prz.£prze1.eval(61);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wiidoj.movel(prz.£przwn, true);
		ufmt2.wfidoj.movel(prz.£przwx, true);
		a5parm.uiidoj.movel(prz.£przan, true);
		a5parm.ufidoj.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RAIDOJ", true);
			prz.£przq();
		} else {
			ufmt2.wfidoj.movel("*", true);
		}
		prz.£prztc.movel("A5      ", true);
		prz.£przwn.movel(ufmt2.wiidor, true);
		prz.£przwx.movel(ufmt2.wfidor, true);
		prz.£prze1.eval(62);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wiidor.movel(prz.£przwn, true);
		ufmt2.wfidor.movel(prz.£przwx, true);
		a5parm.uiidor.movel(prz.£przan, true);
		a5parm.ufidor.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RAIDOR", true);
			prz.£przq();
		} else {
			ufmt2.wfidor.movel("*", true);
		}
		// * Progressivo 
		prz.£prztc.movel("E5    ", true);
		prz.£przwn.movel(ufmt2.wiprog, true);
		prz.£przwx.movel(ufmt2.wfprog, true);
		prz.£prze1.eval(63);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wiprog.movel(prz.£przwn, true);
		ufmt2.wfprog.movel(prz.£przwx, true);
		a5parm.uiprog.movel(prz.£przan, true);
		a5parm.ufprog.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RAPROG", true);
			prz.£przq();
		} else {
			ufmt2.wfprog.movel("*", true);
		}
		// * Numero di riga 
		prz.£prztc.movel("NP    ", true);
		// The row range is numeric: prz gets £przvn/£przvx and returns numeric bounds as well.
		prz.£przvn.eval(mdvt1.wiriga);
		prz.£przvx.eval(mdvt1.wfriga);
		prz.£prze1.eval(64);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		mdvt1.wiriga.eval(prz.£przvn);
		mdvt1.wfriga.eval(prz.£przvx);
		a5parm.uiriga.eval(prz.£prznn);
		a5parm.ufriga.eval(prz.£prznx);
		// The range 0 to 99999 is treated as unrestricted even when prz does not return "T"; for
		// example, 0/99999 takes the else branch and leaves u$in90 unchanged, while 5/99999 turns
		// it ON.
		if (prz.£przes.ne("T") && (mdvt1.wfriga.ne(99999) || mdvt1.wiriga.ne(0))) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqi.movel(a5parm.uiriga, true);
			prz.£przqf.movel(a5parm.ufriga, true);
			prz.£przqc.movel("RARIGA", true);
			prz.£przq();
		} else {
			mdvt1.wfriga.movel(qRPJ.qAll("9"), true);
		}
		// *------------------ 
		// * TIPO REGISTRO ... 
		// *------------------ 
		prz.£prztc.movel("TA C5D", true);
		prz.£przwn.movel(ufmt2.witreg, true);
		prz.£przwx.movel(ufmt2.wftreg, true);
		prz.£prze1.eval(65);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.witreg.movel(prz.£przwn, true);
		ufmt2.wftreg.movel(prz.£przwx, true);
		a5parm.uitreg.movel(prz.£przan, true);
		a5parm.uftreg.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RATREG", true);
			prz.£przq();
		} else {
			ufmt2.wftreg.movel("*", true);
		}
		// *-------------------------------------------------------- 
		// * TIPO ORIGINE.../ CODICE ORIGINE... 
		// *-------------------------------------------------------- 
		dec.£dectp.movel("OG", true);
		dec.£decpa.movel("OG", true);
		dec.£deccd.movel(ufmt2.w$tpor, true);
		dec.£decr3.movel(decLc, true);
		dec.£dec();
		dec.£deci1.eval(66);
		dec.£decer();
		ufmt2.w$tpor.movel(dec.£deccd, true);
		ufmt2.w£tpor.movel(dec.£decde, true);
		// Blank decoded descriptions fall back to txt element 2 (here) and element 3 (for the
		// account type).
		if (ufmt2.w£tpor.eq(Specials.BLANKS)) {
			ufmt2.w£tpor.movel((QBufferedElement) txt.get(2), true);
		}
		a5parm.u$tpor.movel(ufmt2.w$tpor, true);
		// The single origin-type code is checked again with prz, as a range with the same from and
		// to, but only when the decode raised no error on indicator 66.
		if (!qRPJ.qIN.get(66).b()) {
			prz.£prztc.movel("OG OG", true);
			prz.£przwn.movel(ufmt2.w$tpor, true);
			prz.£przwx.movel(ufmt2.w$tpor, true);
			prz.£prze1.eval(66);
			prz.£przlc.movel(przLc, true);
			prz.£prz();
			if (prz.£przes.ne("T")) {
				a5parm.u$in90.movel(Specials.ON, true);
				prz.£przqc.movel("RATPOR", true);
				prz.£przq();
			}
		}
		// The code range uses a type built from the origin type: its first two characters, a blank
		// and the rest. For example, w$tpor "CNCLI" gives "CN CLI".
		prz.£prztc.eval(ufmt2.w$tpor.qSubst(1, 2).s() + " " + ufmt2.w$tpor.qSubst(3).s());
		prz.£przwn.movel(ufmt2.wicdor, true);
		prz.£przwx.movel(ufmt2.wfcdor, true);
		prz.£prze1.eval(67);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wicdor.movel(prz.£przwn, true);
		ufmt2.wfcdor.movel(prz.£przwx, true);
		a5parm.uicdor.movel(prz.£przan, true);
		a5parm.ufcdor.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RACDOR", true);
			prz.£przq();
		} else {
			ufmt2.wfcdor.movel("*", true);
		}
		// * Valuta 
		prz.£prztc.eval("TA VAL");
		prz.£przwn.movel(ufmt2.wivalu, true);
		prz.£przwx.movel(ufmt2.wfvalu, true);
		prz.£prze1.eval(68);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wivalu.movel(prz.£przwn, true);
		ufmt2.wfvalu.movel(prz.£przwx, true);
		a5parm.uivalu.movel(prz.£przan, true);
		a5parm.ufvalu.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RAVALU", true);
			prz.£przq();
		} else {
			ufmt2.wfvalu.movel("*", true);
		}
		// * Tipo conto 
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("BRE", true);
		dec.£deccd.movel(ufmt2.w$tpcn, true);
		dec.£decr3.movel(decLc, true);
		dec.£dec();
		dec.£deci1.eval(69);
		dec.£decer();
		ufmt2.w$tpcn.movel(dec.£deccd, true);
		ufmt2.w£tpcn.movel(dec.£decde, true);
		if (ufmt2.w£tpcn.eq(Specials.BLANKS)) {
			ufmt2.w£tpcn.movel((QBufferedElement) txt.get(3), true);
		}
		a5parm.u$tpcn.movel(ufmt2.w$tpcn, true);
		if (!qRPJ.qIN.get(69).b()) {
			prz.£prztc.movel("OG OG", true);
			prz.£przwn.movel(ufmt2.w$tpcn, true);
			prz.£przwx.movel(ufmt2.w$tpcn, true);
			prz.£prze1.eval(69);
			prz.£przlc.movel(przLc, true);
			prz.£prz();
			if (prz.£przes.ne("T")) {
				a5parm.u$in90.movel(Specials.ON, true);
				prz.£przqc.movel("RATPCN", true);
				prz.£przq();
			}
		}
		// * Soggetto 
		if (ufmt2.w$tpcn.eq(Specials.BLANKS)) {
			prz.£prztc.movel("**", true);
		} else {
			prz.£prztc.eval("CN " + ufmt2.w$tpcn.s());
		}
		prz.£przwn.movel(ufmt2.wisogg, true);
		prz.£przwx.movel(ufmt2.wfsogg, true);
		prz.£prze1.eval(70);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wisogg.movel(prz.£przwn, true);
		ufmt2.wfsogg.movel(prz.£przwx, true);
		a5parm.uisogg.movel(prz.£przan, true);
		a5parm.ufsogg.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RASOGG", true);
			prz.£przq();
		} else {
			ufmt2.wfsogg.movel("*", true);
		}
		// * Flag 11 
		prz.£prztc.eval("FL A5MOVI0F11");
		prz.£przwn.movel(ufmt2.wifl11, true);
		prz.£przwx.movel(ufmt2.wffl11, true);
		prz.£prze1.eval(76);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wifl11.movel(prz.£przwn, true);
		ufmt2.wffl11.movel(prz.£przwx, true);
		a5parm.uifl11.movel(prz.£przan, true);
		a5parm.uffl11.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RAFL11", true);
			prz.£przq();
		} else {
			ufmt2.wffl11.movel("*", true);
		}
		// * Data inserimento... 
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(ufmt2.widtin, true);
		prz.£przwx.movel(ufmt2.wfdtin, true);
		prz.£prze1.eval(71);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.widtin.movel(prz.£przwn, true);
		ufmt2.wfdtin.movel(prz.£przwx, true);
		a5parm.uidtin.eval(prz.£prznn);
		a5parm.ufdtin.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqi.movel(a5parm.uidtin, true);
			prz.£przqf.movel(a5parm.ufdtin, true);
			prz.£przqc.movel("RADTIN", true);
			prz.£przq();
		} else {
			ufmt2.wfdtin.movel("*", true);
		}
		// * Utente che ha inserito... 
		prz.£prztc.movel("UP", true);
		prz.£przwn.movel(ufmt2.wiusin, true);
		prz.£przwx.movel(ufmt2.wfusin, true);
		prz.£prze1.eval(72);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wiusin.movel(prz.£przwn, true);
		ufmt2.wfusin.movel(prz.£przwx, true);
		a5parm.uiusin.movel(prz.£przan, true);
		a5parm.ufusin.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RAUSIN", true);
			prz.£przq();
		} else {
			ufmt2.wfusin.movel("*", true);
		}
		// * Data taglio 
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(ufmt2.widtag, true);
		prz.£przwx.movel(ufmt2.wfdtag, true);
		prz.£prze1.eval(73);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.widtag.movel(prz.£przwn, true);
		ufmt2.wfdtag.movel(prz.£przwx, true);
		a5parm.uidtag.eval(prz.£prznn);
		a5parm.ufdtag.eval(prz.£prznx);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqi.movel(a5parm.uidtag, true);
			prz.£przqf.movel(a5parm.ufdtag, true);
			prz.£przqc.movel("RADTAG", true);
			prz.£przq();
		} else {
			ufmt2.wfdtag.movel("*", true);
		}
		// * Utente che ha tagliato 
		prz.£prztc.movel("UP", true);
		prz.£przwn.movel(ufmt2.wiusag, true);
		prz.£przwx.movel(ufmt2.wfusag, true);
		prz.£prze1.eval(74);
		prz.£przlc.movel(przLc, true);
		prz.£prz();
		ufmt2.wiusag.movel(prz.£przwn, true);
		ufmt2.wfusag.movel(prz.£przwx, true);
		a5parm.uiusag.movel(prz.£przan, true);
		a5parm.ufusag.movel(prz.£przax, true);
		if (prz.£przes.ne("T")) {
			a5parm.u$in90.movel(Specials.ON, true);
			prz.£przqc.movel("RAUSAG", true);
			prz.£przq();
		} else {
			ufmt2.wfusag.movel("*", true);
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}
		// * Se esiste almeno un messaggio di errore lo trasferisco 
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m, true);
		}
		qRPJ.qLabel(TAG.G9CTF2);
	}
	
	// *--------------------------------------------------------------------- 
	// *FIN: FINE ROUTINE. 
	// *--------------------------------------------------------------------- 
	// * segnale al chiamante valori di uscita 
	public void fin1() {
		// £pdspr is compared with the parameter positions in _params, so only outputs that the
		// caller can receive are written.
		if (mub.£mu_£pds_1.£pdspr.gt(05)) {
			in90Out.movel(a5parm.u$in90, true);
		}
		if (mub.£mu_£pds_1.£pdspr.gt(06)) {
			dmdvOut.movel(dmdvIn, true);
			riscOut.movel(riscIn, true);
		}
	}
	
	/**
	 * Setup: uia target and level, display open for job type "I", texts loaded when a language is
	 * set, DMS values, and default ranges when u$in90 is OFF.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5MO01PV", true);
		uia.£uiads.£uialv.eval("10365106102017");
		// * apertura file dss 
		if (mub.£inzds.£inzjt.eq("I")) {
			a5mo01pv.open();
		}
		// * Apertura dei ritrovi 
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dms.£dmsvs.movel("V", true);
		// With u$in90 OFF every to field shows "*" (the row shows all nines), which matches the
		// unrestricted form that prz produces; a fully blank a5parm also gets the widest bounds
		// from impdef.
		if (a5parm.u$in90.eq(Specials.OFF)) {
			mdvto.wfazie.movel("*", true);
			mdvto.wfcesp.movel("*", true);
			mdvto.wfceri.movel("*", true);
			mdvto.wfcaus.movel("*", true);
			mdvto.wftimo.movel("*", true);
			mdvto.wfdreg.movel("*", true);
			mdvto.wfndor.movel("*", true);
			mdvto.wfddor.movel("*", true);
			mdvto.wfnpro.movel("*", true);
			mdvto.wfdpro.movel("*", true);
			mdvto.wfline.movel("*", true);
			mdvto.wflive.movel("*", true);
			mdvto.wfstat.movel("*", true);
			ufmt1.wfdesc.movel("*", true);
			ufmt2.wfidoj.movel("*", true);
			ufmt2.wfidor.movel("*", true);
			ufmt2.wfprog.movel("*", true);
			mdvt1.wfriga.movel(qRPJ.qAll("9"), true);
			ufmt2.wftreg.movel("*", true);
			ufmt2.wfcdor.movel("*", true);
			ufmt2.wfvalu.movel("*", true);
			ufmt2.wfsogg.movel("*", true);
			ufmt2.wfdtin.movel("*", true);
			ufmt2.wfusin.movel("*", true);
			ufmt2.wfdtag.movel("*", true);
			ufmt2.wfusag.movel("*", true);
			ufmt2.wfcace.movel("*", true);
			ufmt2.wffl11.movel("*", true);
			if (a5parm.eq(" ")) {
				impdef();
			}
			if (mdvto.w$ordi.eq(Specials.BLANK)) {
				mdvto.w$ordi.movel("1", true);
			}
			if (ufmt1.w$sequ.eq(Specials.BLANK)) {
				ufmt1.w$sequ.movel("A", true);
			}
		}
	}
	
	// *--------------------------------------------------------------------- 
	// *Carica i testi TXT e SORD del programma 
	// *--------------------------------------------------------------------- 
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		// * Ritrova vettore codice 
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S11,80");
		aua3b.£a£bdsi.£a£bi_d1.eval("SORD");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(sord);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sord));
		aua3b.£a£b();
		sord.eval(aua3b.£a£bio);
	}
	
	// *--------------------------------------------------------------------- 
	// *Routine impostazione default parametri 
	// *--------------------------------------------------------------------- 
	public void impdef() {
		a5parm.uiazie.clear();
		a5parm.ufazie.movel(qRPJ.qAll("9"), true);
		a5parm.uicesp.clear();
		a5parm.ufcesp.movel(qRPJ.qAll("9"), true);
		a5parm.uiceri.clear();
		a5parm.ufceri.movel(qRPJ.qAll("9"), true);
		a5parm.uicaus.clear();
		a5parm.ufcaus.movel(qRPJ.qAll("9"), true);
		a5parm.uitimo.clear();
		a5parm.uftimo.movel(qRPJ.qAll("9"), true);
		a5parm.uidreg.clear();
		a5parm.ufdreg.movel(qRPJ.qAll("9"), true);
		a5parm.uindor.clear();
		a5parm.ufndor.movel(qRPJ.qAll("9"), true);
		a5parm.uiddor.clear();
		a5parm.ufddor.movel(qRPJ.qAll("9"), true);
		a5parm.uinpro.clear();
		a5parm.ufnpro.movel(qRPJ.qAll("9"), true);
		a5parm.uidpro.clear();
		a5parm.ufdpro.movel(qRPJ.qAll("9"), true);
		a5parm.uiline.clear();
		a5parm.ufline.movel(qRPJ.qAll("9"), true);
		a5parm.uilive.clear();
		a5parm.uflive.movel(qRPJ.qAll("9"), true);
		a5parm.uistat.clear();
		a5parm.ufstat.movel(qRPJ.qAll("9"), true);
		a5parm.uidesc.clear();
		a5parm.ufdesc.movel(qRPJ.qAll("9"), true);
		a5parm.u$desc.clear();
		a5parm.u$dess.clear();
		a5parm.uiidoj.clear();
		a5parm.ufidoj.movel(qRPJ.qAll("9"), true);
		a5parm.uiidor.clear();
		a5parm.ufidor.movel(qRPJ.qAll("9"), true);
		a5parm.uiprog.clear();
		a5parm.ufprog.movel(qRPJ.qAll("9"), true);
		a5parm.uiriga.clear();
		a5parm.ufriga.movel(qRPJ.qAll("9"), true);
		a5parm.uitreg.clear();
		a5parm.uftreg.movel(qRPJ.qAll("9"), true);
		a5parm.u$tpor.clear();
		a5parm.uicdor.clear();
		a5parm.ufcdor.movel(qRPJ.qAll("9"), true);
		a5parm.uivalu.clear();
		a5parm.ufvalu.movel(qRPJ.qAll("9"), true);
		a5parm.u$tpcn.clear();
		a5parm.uisogg.clear();
		a5parm.ufsogg.movel(qRPJ.qAll("9"), true);
		a5parm.uidtin.clear();
		a5parm.ufdtin.movel(qRPJ.qAll("9"), true);
		a5parm.uiusin.clear();
		a5parm.ufusin.movel(qRPJ.qAll("9"), true);
		a5parm.uidtag.clear();
		a5parm.ufdtag.movel(qRPJ.qAll("9"), true);
		a5parm.uiusag.clear();
		a5parm.ufusag.movel(qRPJ.qAll("9"), true);
		a5parm.uicace.clear();
		a5parm.ufcace.movel(qRPJ.qAll("9"), true);
		a5parm.uifl11.clear();
		a5parm.uffl11.movel(qRPJ.qAll("9"), true);
	}
	
	// *--------------------------------------------------------------------- 
	// *Imposto variabili prima apertura programma 
	// *--------------------------------------------------------------------- 
	public void imp1() {
		mub.£udlda.in();
		if (mub.£mu_£pds_1.£pdspr.gt(05)) {
			in90In.movel(in90Out, true);
		} else {
			in90In.clear();
		}
		if (mub.£mu_£pds_1.£pdspr.gt(06)) {
			riscIn.movel(riscOut, true);
			dmdvIn.movel(dmdvOut, true);
		} else {
			riscIn.clear();
			dmdvIn.clear();
		}
		// * Valore base x decimalizzazione 
		cri.£cripg.movel("B£DEC0", true);
		cri.£crifu.movel("RITL", true);
		cri.£cri();
		cri.£crifu.clear();
		decLc.movel(cri.£crilc, true);
		// * -------------------------------- 
		cri.£cripg.movel("B£PRZ0", true);
		cri.£crifu.movel("RITL", true);
		cri.£cri();
		cri.£crifu.clear();
		przLc.movel(cri.£crilc, true);
		// These snapshots are taken after the "$$" load and before any panel, so F12 restores this
		// state.
		par1s.movel(a5parm, true);
		in90s.movel(a5parm.u$in90, true);
		par1v.movel(mdvto, true);
		par2v.movel(mdvt1, true);
		par3v.movel(mdvt2, true);
		// * spegnimento indicatori 
		qRPJ.qIN.movea(Specials.OFF);
		if (funzi.eq("CRT")) {
			qRPJ.qIN.get(21).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(Specials.OFF);
		}
		qRPJ.qIN.get(91).eval(Specials.OFF);
		if (funzi.eq("GESPRZ") && metod.eq("NOORD")) {
			qRPJ.qIN.get(91).eval(Specials.ON);
		}
		// * preset campo AZIENDA 
		if (bua3.paramsDs.££b£2a.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
			a5parm.u$azie.eval(bua3.paramsDs.££b£2a);
		}
		// * Protezione intestaz solo con Azienda specificata 
		if (a5parm.u$azie.gt(Specials.BLANKS)) {
			qRPJ.qIN.get(92).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(Specials.OFF);
		}
		ctf1();
		ctf2();
		// Clears error indicators raised by these first checks, so the first display shows no
		// errors.
		£ofv();
		qRPJ.qLabel(TAG.G9IMP1);
	}
	
	// *--------------------------------------------------------------------- 
	// *Imposto come da select i campi in definizione. 
	// *--------------------------------------------------------------------- 
	public void imp2() {
		// * preset campo AZIENDA 
		if (bua3.paramsDs.££b£2a.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
			a5parm.u$azie.eval(bua3.paramsDs.££b£2a);
		}
		if (riscIn.ne(Specials.BLANKS)) {
			gotoTag.clear();
			imp3();
			// imp3 asks for the exit through gotoTag; imp2 returns at once and leaves the reply to
			// its caller.
			if (gotoTag.ne(Specials.BLANK)) {
				return;
			}
		}
		// * Protezione intestaz solo con Azienda specificata 
		if (a5parm.u$azie.gt(Specials.BLANKS)) {
			qRPJ.qIN.get(92).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(92).eval(Specials.OFF);
		}
		ctf1();
		ctf2();
		£ofv();
		in10.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(80, in10);
		qRPJ.qIN.get(91).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		qRPJ.qIN.get(96).eval(Specials.OFF);
		qRPJ.qIN.get(97).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9IMP2);
	}

	// *--------------------------------------------------------------------- 
	// *Imposto in base a risc/dmdv 
	// *--------------------------------------------------------------------- 
	public void imp3() {
		dmdvIn.move(Specials.BLANK);
		mdvt1.£uwidesc.movel(ufmt1.widesc);
		mdvt1.£uwfdesc.movel(ufmt1.wfdesc);
		mdvt1.£uw$desc.movel(ufmt1.w$desc);
		mdvt1.£uw$dess.movel(ufmt1.w$dess);
		mdvt1.£uwiidoj.movel(ufmt2.wiidoj);
		mdvt1.£uwfidoj.movel(ufmt2.wfidoj);
		mdvt1.£uwiidor.movel(ufmt2.wiidor);
		mdvt1.£uwfidor.movel(ufmt2.wfidor);
		mdvt1.£uwiprog.movel(ufmt2.wiprog);
		mdvt1.£uwfprog.movel(ufmt2.wfprog);
		mdvt1.£uwitreg.movel(ufmt2.witreg);
		mdvt1.£uwftreg.movel(ufmt2.wftreg);
		mdvt1.£uw$tpor.movel(ufmt2.w$tpor);
		mdvt1.£uwicdor.movel(ufmt2.wicdor);
		mdvt1.£uwfcdor.movel(ufmt2.wfcdor);
		mdvt2.£uwivalu.movel(ufmt2.wivalu);
		mdvt2.£uwfvalu.movel(ufmt2.wfvalu);
		mdvt2.£uw$tpcn.movel(ufmt2.w$tpcn);
		mdvt2.£uwisogg.movel(ufmt2.wisogg);
		mdvt2.£uwfsogg.movel(ufmt2.wfsogg);
		mdvt2.£uwidtin.movel(ufmt2.widtin);
		mdvt2.£uwfdtin.movel(ufmt2.wfdtin);
		mdvt2.£uwiusin.movel(ufmt2.wiusin);
		mdvt2.£uwfusin.movel(ufmt2.wfusin);
		mdvt2.£uwidtag.movel(ufmt2.widtag);
		mdvt2.£uwfdtag.movel(ufmt2.wfdtag);
		mdvt2.£uwiusag.movel(ufmt2.wiusag);
		mdvt2.£uwfusag.movel(ufmt2.wfusag);
		mdvt2.£uwicace.movel(ufmt2.wicace);
		mdvt2.£uwfcace.movel(ufmt2.wfcace);
		mdvt2.£uwifl11.movel(ufmt2.wifl11);
		mdvt2.£uwffl11.movel(ufmt2.wffl11);
		pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
		mdvto.eval(Specials.BLANKS);
		in35.eval(qRPJ.qIN.get(35));
		// * Attivazione controllo. 
		qRPJ.qCall("B£MDV5", new QData[] { pdsnp, riscIn, mdvto, in35, mdvt1, mdvt2 });
		ufmt1.widesc.movel(mdvt1.£uwidesc);
		ufmt1.wfdesc.movel(mdvt1.£uwfdesc);
		ufmt1.w$desc.movel(mdvt1.£uw$desc);
		ufmt1.w$dess.movel(mdvt1.£uw$dess);
		ufmt2.wiidoj.movel(mdvt1.£uwiidoj);
		ufmt2.wfidoj.movel(mdvt1.£uwfidoj);
		ufmt2.wiidor.movel(mdvt1.£uwiidor);
		ufmt2.wfidor.movel(mdvt1.£uwfidor);
		ufmt2.wiprog.movel(mdvt1.£uwiprog);
		ufmt2.wfprog.movel(mdvt1.£uwfprog);
		ufmt2.witreg.movel(mdvt1.£uwitreg);
		ufmt2.wftreg.movel(mdvt1.£uwftreg);
		ufmt2.w$tpor.movel(mdvt1.£uw$tpor);
		ufmt2.wicdor.movel(mdvt1.£uwicdor);
		ufmt2.wfcdor.movel(mdvt1.£uwfcdor);
		ufmt2.wivalu.movel(mdvt2.£uwivalu);
		ufmt2.wfvalu.movel(mdvt2.£uwfvalu);
		ufmt2.w$tpcn.movel(mdvt2.£uw$tpcn);
		ufmt2.wisogg.movel(mdvt2.£uwisogg);
		ufmt2.wfsogg.movel(mdvt2.£uwfsogg);
		ufmt2.widtin.movel(mdvt2.£uwidtin);
		ufmt2.wfdtin.movel(mdvt2.£uwfdtin);
		ufmt2.wiusin.movel(mdvt2.£uwiusin);
		ufmt2.wfusin.movel(mdvt2.£uwfusin);
		ufmt2.widtag.movel(mdvt2.£uwidtag);
		ufmt2.wfdtag.movel(mdvt2.£uwfdtag);
		ufmt2.wiusag.movel(mdvt2.£uwiusag);
		ufmt2.wfusag.movel(mdvt2.£uwfusag);
		ufmt2.wicace.movel(mdvt2.£uwicace);
		ufmt2.wfcace.movel(mdvt2.£uwfcace);
		ufmt2.wifl11.movel(mdvt2.£uwifl11);
		ufmt2.wffl11.movel(mdvt2.£uwffl11);
		if (in35.eq(Specials.OFF)) {
			// riscIn is tested after the call; if it is now blank, the exit is requested without
			// running the checks.
			if (!riscIn.ne(Specials.BLANKS)) {
				// * non è indicato il risc esco subito 
				gotoTag.eval("G9MAIN");
				return;
			}
			ctf1();
			ctf2();
			// * Se nessun errore imposto dmdv 
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				dmdvIn.move(mdvto, true);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				gotoTag.eval("G9MAIN");
				return;
			}
		}
	}
	
	// *--------------------------------------------------------------------- 
	// *Caricamento valori di default 
	// *--------------------------------------------------------------------- 
	public void cardft() {
		mdvt1.£uwidesc.movel(ufmt1.widesc);
		mdvt1.£uwfdesc.movel(ufmt1.wfdesc);
		mdvt1.£uw$desc.movel(ufmt1.w$desc);
		mdvt1.£uw$dess.movel(ufmt1.w$dess);
		mdvt1.£uwiidoj.movel(ufmt2.wiidoj);
		mdvt1.£uwfidoj.movel(ufmt2.wfidoj);
		mdvt1.£uwiidor.movel(ufmt2.wiidor);
		mdvt1.£uwfidor.movel(ufmt2.wfidor);
		mdvt1.£uwiprog.movel(ufmt2.wiprog);
		mdvt1.£uwfprog.movel(ufmt2.wfprog);
		mdvt1.£uwitreg.movel(ufmt2.witreg);
		mdvt1.£uwftreg.movel(ufmt2.wftreg);
		mdvt1.£uw$tpor.movel(ufmt2.w$tpor);
		mdvt1.£uwicdor.movel(ufmt2.wicdor);
		mdvt1.£uwfcdor.movel(ufmt2.wfcdor);
		mdvt2.£uwivalu.movel(ufmt2.wivalu);
		mdvt2.£uwfvalu.movel(ufmt2.wfvalu);
		mdvt2.£uw$tpcn.movel(ufmt2.w$tpcn);
		mdvt2.£uwisogg.movel(ufmt2.wisogg);
		mdvt2.£uwfsogg.movel(ufmt2.wfsogg);
		mdvt2.£uwidtin.movel(ufmt2.widtin);
		mdvt2.£uwfdtin.movel(ufmt2.wfdtin);
		mdvt2.£uwiusin.movel(ufmt2.wiusin);
		mdvt2.£uwfusin.movel(ufmt2.wfusin);
		mdvt2.£uwidtag.movel(ufmt2.widtag);
		mdvt2.£uwfdtag.movel(ufmt2.wfdtag);
		mdvt2.£uwiusag.movel(ufmt2.wiusag);
		mdvt2.£uwfusag.movel(ufmt2.wfusag);
		mdvt2.£uwicace.movel(ufmt2.wicace);
		mdvt2.£uwfcace.movel(ufmt2.wfcace);
		mdvt2.£uwifl11.movel(ufmt2.wifl11);
		mdvt2.£uwffl11.movel(ufmt2.wffl11);
		mdvsf.eval("*");
		qRPJ.qCall("B£MDV6", new QData[] { mdvsf, mub.£pdsnu, mub.£mu_£pds_1.£pdsnp, mdvto, mdv35, mdvt1, mdvt2 });
		ufmt1.widesc.movel(mdvt1.£uwidesc);
		ufmt1.wfdesc.movel(mdvt1.£uwfdesc);
		ufmt1.w$desc.movel(mdvt1.£uw$desc);
		ufmt1.w$dess.movel(mdvt1.£uw$dess);
		ufmt2.wiidoj.movel(mdvt1.£uwiidoj);
		ufmt2.wfidoj.movel(mdvt1.£uwfidoj);
		ufmt2.wiidor.movel(mdvt1.£uwiidor);
		ufmt2.wfidor.movel(mdvt1.£uwfidor);
		ufmt2.wiprog.movel(mdvt1.£uwiprog);
		ufmt2.wfprog.movel(mdvt1.£uwfprog);
		ufmt2.witreg.movel(mdvt1.£uwitreg);
		ufmt2.wftreg.movel(mdvt1.£uwftreg);
		ufmt2.w$tpor.movel(mdvt1.£uw$tpor);
		ufmt2.wicdor.movel(mdvt1.£uwicdor);
		ufmt2.wfcdor.movel(mdvt1.£uwfcdor);
		ufmt2.wivalu.movel(mdvt2.£uwivalu);
		ufmt2.wfvalu.movel(mdvt2.£uwfvalu);
		ufmt2.w$tpcn.movel(mdvt2.£uw$tpcn);
		ufmt2.wisogg.movel(mdvt2.£uwisogg);
		ufmt2.wfsogg.movel(mdvt2.£uwfsogg);
		ufmt2.widtin.movel(mdvt2.£uwidtin);
		ufmt2.wfdtin.movel(mdvt2.£uwfdtin);
		ufmt2.wiusin.movel(mdvt2.£uwiusin);
		ufmt2.wfusin.movel(mdvt2.£uwfusin);
		ufmt2.widtag.movel(mdvt2.£uwidtag);
		ufmt2.wfdtag.movel(mdvt2.£uwfdtag);
		ufmt2.wiusag.movel(mdvt2.£uwiusag);
		ufmt2.wfusag.movel(mdvt2.£uwfusag);
		ufmt2.wicace.movel(mdvt2.£uwicace);
		ufmt2.wfcace.movel(mdvt2.£uwfcace);
		ufmt2.wifl11.movel(mdvt2.£uwifl11);
		ufmt2.wffl11.movel(mdvt2.£uwffl11);
	}
	
	// *--------------------------------------------------------------------- 
	// *Chiamata al modulo x lettura 
	// *--------------------------------------------------------------------- 
	public void £przlet() {
		mdvt1.£uwidesc.movel(ufmt1.widesc);
		mdvt1.£uwfdesc.movel(ufmt1.wfdesc);
		mdvt1.£uw$desc.movel(ufmt1.w$desc);
		mdvt1.£uw$dess.movel(ufmt1.w$dess);
		mdvt1.£uwiidoj.movel(ufmt2.wiidoj);
		mdvt1.£uwfidoj.movel(ufmt2.wfidoj);
		mdvt1.£uwiidor.movel(ufmt2.wiidor);
		mdvt1.£uwfidor.movel(ufmt2.wfidor);
		mdvt1.£uwiprog.movel(ufmt2.wiprog);
		mdvt1.£uwfprog.movel(ufmt2.wfprog);
		mdvt1.£uwitreg.movel(ufmt2.witreg);
		mdvt1.£uwftreg.movel(ufmt2.wftreg);
		mdvt1.£uw$tpor.movel(ufmt2.w$tpor);
		mdvt1.£uwicdor.movel(ufmt2.wicdor);
		mdvt1.£uwfcdor.movel(ufmt2.wfcdor);
		mdvt2.£uwivalu.movel(ufmt2.wivalu);
		mdvt2.£uwfvalu.movel(ufmt2.wfvalu);
		mdvt2.£uw$tpcn.movel(ufmt2.w$tpcn);
		mdvt2.£uwisogg.movel(ufmt2.wisogg);
		mdvt2.£uwfsogg.movel(ufmt2.wfsogg);
		mdvt2.£uwidtin.movel(ufmt2.widtin);
		mdvt2.£uwfdtin.movel(ufmt2.wfdtin);
		mdvt2.£uwiusin.movel(ufmt2.wiusin);
		mdvt2.£uwfusin.movel(ufmt2.wfusin);
		mdvt2.£uwidtag.movel(ufmt2.widtag);
		mdvt2.£uwfdtag.movel(ufmt2.wfdtag);
		mdvt2.£uwiusag.movel(ufmt2.wiusag);
		mdvt2.£uwfusag.movel(ufmt2.wfusag);
		mdvt2.£uwicace.movel(ufmt2.wicace);
		mdvt2.£uwfcace.movel(ufmt2.wfcace);
		mdvt2.£uwifl11.movel(ufmt2.wifl11);
		mdvt2.£uwffl11.movel(ufmt2.wffl11);
		mdvFu.eval("IN");
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		mdvUpd35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvto, mdvt1, mdvt2, mdvUpd35 }, qRPJ.qIN.get(35));
		ufmt1.widesc.movel(mdvt1.£uwidesc);
		ufmt1.wfdesc.movel(mdvt1.£uwfdesc);
		ufmt1.w$desc.movel(mdvt1.£uw$desc);
		ufmt1.w$dess.movel(mdvt1.£uw$dess);
		ufmt2.wiidoj.movel(mdvt1.£uwiidoj);
		ufmt2.wfidoj.movel(mdvt1.£uwfidoj);
		ufmt2.wiidor.movel(mdvt1.£uwiidor);
		ufmt2.wfidor.movel(mdvt1.£uwfidor);
		ufmt2.wiprog.movel(mdvt1.£uwiprog);
		ufmt2.wfprog.movel(mdvt1.£uwfprog);
		ufmt2.witreg.movel(mdvt1.£uwitreg);
		ufmt2.wftreg.movel(mdvt1.£uwftreg);
		ufmt2.w$tpor.movel(mdvt1.£uw$tpor);
		ufmt2.wicdor.movel(mdvt1.£uwicdor);
		ufmt2.wfcdor.movel(mdvt1.£uwfcdor);
		ufmt2.wivalu.movel(mdvt2.£uwivalu);
		ufmt2.wfvalu.movel(mdvt2.£uwfvalu);
		ufmt2.w$tpcn.movel(mdvt2.£uw$tpcn);
		ufmt2.wisogg.movel(mdvt2.£uwisogg);
		ufmt2.wfsogg.movel(mdvt2.£uwfsogg);
		ufmt2.widtin.movel(mdvt2.£uwidtin);
		ufmt2.wfdtin.movel(mdvt2.£uwfdtin);
		ufmt2.wiusin.movel(mdvt2.£uwiusin);
		ufmt2.wfusin.movel(mdvt2.£uwfusin);
		ufmt2.widtag.movel(mdvt2.£uwidtag);
		ufmt2.wfdtag.movel(mdvt2.£uwfdtag);
		ufmt2.wiusag.movel(mdvt2.£uwiusag);
		ufmt2.wfusag.movel(mdvt2.£uwfusag);
		ufmt2.wicace.movel(mdvt2.£uwicace);
		ufmt2.wfcace.movel(mdvt2.£uwfcace);
		ufmt2.wifl11.movel(mdvt2.£uwifl11);
		ufmt2.wffl11.movel(mdvt2.£uwffl11);
		if (mdvUpd35.ne(Specials.ON)) {
			ctf2();
		}
	}
	
	// *--------------------------------------------------------------------- 
	// *Chiamata al modulo x SAVE 
	// *--------------------------------------------------------------------- 
	public void £przsav() {
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval(Specials.BLANKS);
		// * cancellazione se u$in90 spento 
		if (a5parm.u$in90.eq(Specials.OFF)) {
			g00.£g00me.eval("DEL");
		}
		mdvt1.£uwidesc.movel(ufmt1.widesc);
		mdvt1.£uwfdesc.movel(ufmt1.wfdesc);
		mdvt1.£uw$desc.movel(ufmt1.w$desc);
		mdvt1.£uw$dess.movel(ufmt1.w$dess);
		mdvt1.£uwiidoj.movel(ufmt2.wiidoj);
		mdvt1.£uwfidoj.movel(ufmt2.wfidoj);
		mdvt1.£uwiidor.movel(ufmt2.wiidor);
		mdvt1.£uwfidor.movel(ufmt2.wfidor);
		mdvt1.£uwiprog.movel(ufmt2.wiprog);
		mdvt1.£uwfprog.movel(ufmt2.wfprog);
		mdvt1.£uwitreg.movel(ufmt2.witreg);
		mdvt1.£uwftreg.movel(ufmt2.wftreg);
		mdvt1.£uw$tpor.movel(ufmt2.w$tpor);
		mdvt1.£uwicdor.movel(ufmt2.wicdor);
		mdvt1.£uwfcdor.movel(ufmt2.wfcdor);
		mdvt2.£uwivalu.movel(ufmt2.wivalu);
		mdvt2.£uwfvalu.movel(ufmt2.wfvalu);
		mdvt2.£uw$tpcn.movel(ufmt2.w$tpcn);
		mdvt2.£uwisogg.movel(ufmt2.wisogg);
		mdvt2.£uwfsogg.movel(ufmt2.wfsogg);
		mdvt2.£uwidtin.movel(ufmt2.widtin);
		mdvt2.£uwfdtin.movel(ufmt2.wfdtin);
		mdvt2.£uwiusin.movel(ufmt2.wiusin);
		mdvt2.£uwfusin.movel(ufmt2.wfusin);
		mdvt2.£uwidtag.movel(ufmt2.widtag);
		mdvt2.£uwfdtag.movel(ufmt2.wfdtag);
		mdvt2.£uwiusag.movel(ufmt2.wiusag);
		mdvt2.£uwfusag.movel(ufmt2.wfusag);
		mdvt2.£uwicace.movel(ufmt2.wicace);
		mdvt2.£uwfcace.movel(ufmt2.wfcace);
		mdvt2.£uwifl11.movel(ufmt2.wifl11);
		mdvt2.£uwffl11.movel(ufmt2.wffl11);
		mdvFu.eval(g00.£g00fu);
		mdvMe.eval(g00.£g00me);
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		mdvUpd35.eval(Specials.OFF);
		qRPJ.qCall("B£MDV9", new QData[] { mdvFu, mdvMe, g00.£g00da.£g00ts, mdvto, mdvt1, mdvt2, mdvUpd35 }, qRPJ.qIN.get(35));
		ufmt1.widesc.movel(mdvt1.£uwidesc);
		ufmt1.wfdesc.movel(mdvt1.£uwfdesc);
		ufmt1.w$desc.movel(mdvt1.£uw$desc);
		ufmt1.w$dess.movel(mdvt1.£uw$dess);
		ufmt2.wiidoj.movel(mdvt1.£uwiidoj);
		ufmt2.wfidoj.movel(mdvt1.£uwfidoj);
		ufmt2.wiidor.movel(mdvt1.£uwiidor);
		ufmt2.wfidor.movel(mdvt1.£uwfidor);
		ufmt2.wiprog.movel(mdvt1.£uwiprog);
		ufmt2.wfprog.movel(mdvt1.£uwfprog);
		ufmt2.witreg.movel(mdvt1.£uwitreg);
		ufmt2.wftreg.movel(mdvt1.£uwftreg);
		ufmt2.w$tpor.movel(mdvt1.£uw$tpor);
		ufmt2.wicdor.movel(mdvt1.£uwicdor);
		ufmt2.wfcdor.movel(mdvt1.£uwfcdor);
		ufmt2.wivalu.movel(mdvt2.£uwivalu);
		ufmt2.wfvalu.movel(mdvt2.£uwfvalu);
		ufmt2.w$tpcn.movel(mdvt2.£uw$tpcn);
		ufmt2.wisogg.movel(mdvt2.£uwisogg);
		ufmt2.wfsogg.movel(mdvt2.£uwfsogg);
		ufmt2.widtin.movel(mdvt2.£uwidtin);
		ufmt2.wfdtin.movel(mdvt2.£uwfdtin);
		ufmt2.wiusin.movel(mdvt2.£uwiusin);
		ufmt2.wfusin.movel(mdvt2.£uwfusin);
		ufmt2.widtag.movel(mdvt2.£uwidtag);
		ufmt2.wfdtag.movel(mdvt2.£uwfdtag);
		ufmt2.wiusag.movel(mdvt2.£uwiusag);
		ufmt2.wfusag.movel(mdvt2.£uwfusag);
		ufmt2.wicace.movel(mdvt2.£uwicace);
		ufmt2.wfcace.movel(mdvt2.£uwfcace);
		ufmt2.wifl11.movel(mdvt2.£uwifl11);
		ufmt2.wffl11.movel(mdvt2.£uwffl11);
		g00.£g00da.£g00ts.eval(mub.£mu_£pds_1.£pdsnp);
		g00.£g00da.£g00re.eval(a5parm.s() + "SQL=\"" + mub.£przqs.qTrim().s() + "\"");
		g00.£g00();
	}
	
	public void £ofv() {
		// * spegnimento indicatori da 60 a 79 
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	// *--------------------------------------------------------------------- 
	// *EC £NAV0 
	// *--------------------------------------------------------------------- 
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}
	
	/**
	 * Layout of the entry parameter: ui/uf pairs hold the from/to bounds set by ctf1/ctf2 (dates
	 * and row as numbers), and the u$ fields hold ordering, sequence, scope, company and other
	 * single values.
	 */
	public static class A5PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Ordinamento
		 */
		@DataDef(length = 1)
		public QCharacter u$ordi;

		/**
		 * Sequenza di ordinamento
		 */
		@DataDef(length = 1)
		public QCharacter u$sequ;

		/**
		 * Ambito
		 */
		@DataDef(length = 1)
		public QCharacter u$scpe;

		/**
		 * Azienda
		 */
		@DataDef(length = 2)
		public QCharacter u$azie;

		/**
		 * ON when at least one range restricts; returned as in90Out, and when OFF it makes £inizi
		 * show "*" bounds and £przsav delete.
		 */
		@DataDef(length = 1)
		public QCharacter u$in90;

		/**
		 * Azienda
		 */
		@DataDef(length = 2)
		public QCharacter uiazie;

		/**
		 * Azienda
		 */
		@DataDef(length = 2)
		public QCharacter ufazie;

		/**
		 * Codice cespite
		 */
		@DataDef(length = 15)
		public QCharacter uicesp;

		/**
		 * Codice cespite
		 */
		@DataDef(length = 15)
		public QCharacter ufcesp;

		/**
		 * Codice cespite riferimento
		 */
		@DataDef(length = 15)
		public QCharacter uiceri;

		/**
		 * Codice cespite riferimento
		 */
		@DataDef(length = 15)
		public QCharacter ufceri;

		/**
		 * Causale
		 */
		@DataDef(length = 3)
		public QCharacter uicaus;

		/**
		 * Causale
		 */
		@DataDef(length = 3)
		public QCharacter ufcaus;

		/**
		 * Tipo movimento
		 */
		@DataDef(length = 2)
		public QCharacter uitimo;

		/**
		 * Tipo movimento
		 */
		@DataDef(length = 2)
		public QCharacter uftimo;

		/**
		 * Data registrazione
		 */
		@DataDef(precision = 8)
		public QDecimal uidreg;

		/**
		 * Data registrazione
		 */
		@DataDef(precision = 8)
		public QDecimal ufdreg;

		/**
		 * Numero documento
		 */
		@DataDef(length = 20)
		public QCharacter uindor;

		/**
		 * Numero documento
		 */
		@DataDef(length = 20)
		public QCharacter ufndor;

		/**
		 * Data documento
		 */
		@DataDef(precision = 8)
		public QDecimal uiddor;

		/**
		 * Data documento
		 */
		@DataDef(precision = 8)
		public QDecimal ufddor;

		/**
		 * Numero protocollo
		 */
		@DataDef(length = 15)
		public QCharacter uinpro;

		/**
		 * Numero protocollo
		 */
		@DataDef(length = 15)
		public QCharacter ufnpro;

		/**
		 * Data protocollo
		 */
		@DataDef(precision = 8)
		public QDecimal uidpro;

		/**
		 * Data protocollo
		 */
		@DataDef(precision = 8)
		public QDecimal ufdpro;

		/**
		 * P.Linea
		 */
		@DataDef(length = 2)
		public QCharacter uiline;

		/**
		 * P.Linea
		 */
		@DataDef(length = 2)
		public QCharacter ufline;

		/**
		 * P.Live
		 */
		@DataDef(length = 1)
		public QCharacter uilive;

		/**
		 * P.Live
		 */
		@DataDef(length = 1)
		public QCharacter uflive;

		/**
		 * P.Stat
		 */
		@DataDef(length = 2)
		public QCharacter uistat;

		/**
		 * P.Stat
		 */
		@DataDef(length = 2)
		public QCharacter ufstat;

		/**
		 * Descrizione
		 */
		@DataDef(length = 30)
		public QCharacter uidesc;

		/**
		 * Descrizione
		 */
		@DataDef(length = 30)
		public QCharacter ufdesc;

		/**
		 * Desc.Long
		 */
		@DataDef(length = 30)
		public QCharacter u$desc;

		/**
		 * Desc.short
		 */
		@DataDef(length = 30)
		public QCharacter u$dess;

		/**
		 * Filled from the first identifier range on panel 2, checked as type A5 with error
		 * indicator 61 (uiidor/ufidor: the same with 62).
		 */
		@DataDef(length = 10)
		public QCharacter uiidoj;

		@DataDef(length = 10)
		public QCharacter ufidoj;

		@DataDef(length = 10)
		public QCharacter uiidor;

		@DataDef(length = 10)
		public QCharacter ufidor;

		/**
		 * Progressivo
		 */
		@DataDef(length = 10)
		public QCharacter uiprog;

		/**
		 * Progressivo
		 */
		@DataDef(length = 10)
		public QCharacter ufprog;

		/**
		 * Riga
		 */
		@DataDef(precision = 5)
		public QDecimal uiriga;

		/**
		 * Riga
		 */
		@DataDef(precision = 5)
		public QDecimal ufriga;

		/**
		 * Tipo registro
		 */
		@DataDef(length = 6)
		public QCharacter uitreg;

		/**
		 * Tipo registro
		 */
		@DataDef(length = 6)
		public QCharacter uftreg;

		/**
		 * Tipo origine
		 */
		@DataDef(length = 12)
		public QCharacter u$tpor;

		/**
		 * Cod.origine
		 */
		@DataDef(length = 15)
		public QCharacter uicdor;

		/**
		 * Cod.origine
		 */
		@DataDef(length = 15)
		public QCharacter ufcdor;

		/**
		 * Valuta
		 */
		@DataDef(length = 4)
		public QCharacter uivalu;

		/**
		 * Valuta
		 */
		@DataDef(length = 4)
		public QCharacter ufvalu;

		/**
		 * Tipo conto
		 */
		@DataDef(length = 3)
		public QCharacter u$tpcn;

		/**
		 * Soggetto
		 */
		@DataDef(length = 15)
		public QCharacter uisogg;

		/**
		 * Soggetto
		 */
		@DataDef(length = 15)
		public QCharacter ufsogg;

		/**
		 * Data inserimento
		 */
		@DataDef(precision = 8)
		public QDecimal uidtin;

		/**
		 * Data inserimento
		 */
		@DataDef(precision = 8)
		public QDecimal ufdtin;

		/**
		 * Utente inserimento
		 */
		@DataDef(length = 10)
		public QCharacter uiusin;

		/**
		 * Utente inserimento
		 */
		@DataDef(length = 10)
		public QCharacter ufusin;

		/**
		 * Data taglio
		 */
		@DataDef(precision = 8)
		public QDecimal uidtag;

		/**
		 * Data taglio
		 */
		@DataDef(precision = 8)
		public QDecimal ufdtag;

		/**
		 * Utente taglio
		 */
		@DataDef(length = 10)
		public QCharacter uiusag;

		/**
		 * Utente taglio
		 */
		@DataDef(length = 10)
		public QCharacter ufusag;

		/**
		 * Intestatario
		 */
		@DataDef(length = 10)
		public QCharacter uicace;

		/**
		 * Intestatario
		 */
		@DataDef(length = 10)
		public QCharacter ufcace;

		/**
		 * Bounds of the flag-11 range, checked as type "FL A5MOVI0F11".
		 */
		@DataDef(length = 1)
		public QCharacter uifl11;

		@DataDef(length = 1)
		public QCharacter uffl11;

	}

	/**
	 * Only the key byte at position 369 of the feedback area is mapped; it is compared with the
	 * key.£fNN codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * keyb
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Second exchange buffer for B£MDV5/6/9; each routine that calls them copies the matching
	 * ufmt1/ufmt2 fields into the £uw fields before the call and back after it.
	 */
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Descrizione
		 */
		@DataDef(length = 30)
		public QCharacter £uwidesc;

		/**
		 * Descrizione
		 */
		@DataDef(length = 30)
		public QCharacter £uwfdesc;

		/**
		 * Desc.Long
		 */
		@DataDef(length = 30)
		public QCharacter £uw$desc;

		/**
		 * Desc.short
		 */
		@DataDef(length = 30)
		public QCharacter £uw$dess;

		@DataDef(length = 10)
		public QCharacter £uwiidoj;

		@DataDef(length = 10)
		public QCharacter £uwfidoj;

		@DataDef(length = 10)
		public QCharacter £uwiidor;

		@DataDef(length = 10)
		public QCharacter £uwfidor;

		/**
		 * Progressivo
		 */
		@DataDef(length = 10)
		public QCharacter £uwiprog;

		/**
		 * Progressivo
		 */
		@DataDef(length = 10)
		public QCharacter £uwfprog;

		/**
		 * Riga
		 */
		@DataDef(precision = 5)
		public QDecimal wiriga;

		/**
		 * Riga
		 */
		@DataDef(precision = 5)
		public QDecimal wfriga;

		/**
		 * Tipo registro
		 */
		@DataDef(length = 6)
		public QCharacter £uwitreg;

		/**
		 * Tipo registro
		 */
		@DataDef(length = 6)
		public QCharacter £uwftreg;

		/**
		 * Tipo origine
		 */
		@DataDef(length = 12)
		public QCharacter £uw$tpor;

		/**
		 * Cod.origine
		 */
		@DataDef(length = 15)
		public QCharacter £uwicdor;

		/**
		 * Cod.origine
		 */
		@DataDef(length = 15)
		public QCharacter £uwfcdor;

	}

	/**
	 * Panel 1 record: fields without the 00 suffix are edited directly, while the 00 fields exist
	 * only to carry mdvto values through uia.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Carries bua3.settingsDs.£rasdi through the uia exchange.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * ORDINAMENTO
		 */
		@DataDef(length = 1)
		public QCharacter w$ordi00;

		/**
		 * Desc.Ordinam
		 */
		@DataDef(length = 20)
		public QCharacter w£ordi;

		/**
		 * SEQ.
		 */
		@DataDef(length = 1)
		public QCharacter w$sequ;

		/**
		 * Desc.sequenza
		 */
		@DataDef(length = 15)
		public QCharacter w£sequ;

		/**
		 * When not blank at check time, it triggers a B£MDV5 load; it is blanked afterwards and
		 * also shown on panel 2 through w$risc00.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		/**
		 * AMBITO
		 */
		@DataDef(length = 1)
		public QCharacter w$scpe;

		/**
		 * Desc.Ambito
		 */
		@DataDef(length = 20)
		public QCharacter w£scpe;

		/**
		 * Azienda
		 */
		@DataDef(length = 2)
		public QCharacter wiazie00;

		/**
		 * Azienda
		 */
		@DataDef(length = 2)
		public QCharacter wfazie00;

		/**
		 * Codice cespite
		 */
		@DataDef(length = 15)
		public QCharacter wicesp00;

		/**
		 * Codice cespite
		 */
		@DataDef(length = 15)
		public QCharacter wfcesp00;

		/**
		 * Codice cespite riferimento
		 */
		@DataDef(length = 15)
		public QCharacter wiceri00;

		/**
		 * Codice cespite riferimento
		 */
		@DataDef(length = 15)
		public QCharacter wfceri00;

		/**
		 * Causale
		 */
		@DataDef(length = 3)
		public QCharacter wicaus00;

		/**
		 * Causale
		 */
		@DataDef(length = 3)
		public QCharacter wfcaus00;

		/**
		 * Tipo movimento
		 */
		@DataDef(length = 2)
		public QCharacter witimo00;

		/**
		 * Tipo movimento
		 */
		@DataDef(length = 2)
		public QCharacter wftimo00;

		/**
		 * Data registrazione
		 */
		@DataDef(length = 10)
		public QCharacter widreg00;

		/**
		 * Data registrazione
		 */
		@DataDef(length = 10)
		public QCharacter wfdreg00;

		/**
		 * Numero documento
		 */
		@DataDef(length = 15)
		public QCharacter windor00;

		/**
		 * Numero documento
		 */
		@DataDef(length = 20)
		public QCharacter wfndor00;

		/**
		 * Data documento
		 */
		@DataDef(length = 10)
		public QCharacter widdor00;

		/**
		 * Data documento
		 */
		@DataDef(length = 10)
		public QCharacter wfddor00;

		/**
		 * Numero protocollo
		 */
		@DataDef(length = 15)
		public QCharacter winpro00;

		/**
		 * Numero protocollo
		 */
		@DataDef(length = 15)
		public QCharacter wfnpro00;

		/**
		 * Data protocollo
		 */
		@DataDef(length = 10)
		public QCharacter widpro00;

		/**
		 * Data protocollo
		 */
		@DataDef(length = 10)
		public QCharacter wfdpro00;

		/**
		 * P.Linea
		 */
		@DataDef(length = 2)
		public QCharacter wiline00;

		/**
		 * P.Linea
		 */
		@DataDef(length = 2)
		public QCharacter wfline00;

		/**
		 * P.Live
		 */
		@DataDef(length = 1)
		public QCharacter wilive00;

		/**
		 * P.Stat
		 */
		@DataDef(length = 2)
		public QCharacter wistat00;

		/**
		 * P.Live
		 */
		@DataDef(length = 1)
		public QCharacter wflive00;

		/**
		 * P.Stat
		 */
		@DataDef(length = 2)
		public QCharacter wfstat00;

		/**
		 * Descrizione
		 */
		@DataDef(length = 30)
		public QCharacter widesc;

		/**
		 * Descrizione
		 */
		@DataDef(length = 30)
		public QCharacter wfdesc;

		/**
		 * Desc.Long
		 */
		@DataDef(length = 30)
		public QCharacter w$desc;

		/**
		 * Desc.short
		 */
		@DataDef(length = 30)
		public QCharacter w$dess;

		/**
		 * zona di supporto error
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Third exchange buffer; its £uw fields mirror the panel 2 currency, account, subject, date,
	 * user, holder and flag ranges.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Valuta
		 */
		@DataDef(length = 4)
		public QCharacter £uwivalu;

		/**
		 * Valuta
		 */
		@DataDef(length = 4)
		public QCharacter £uwfvalu;

		/**
		 * Tipo conto
		 */
		@DataDef(length = 3)
		public QCharacter £uw$tpcn;

		/**
		 * Soggetto
		 */
		@DataDef(length = 15)
		public QCharacter £uwisogg;

		/**
		 * Soggetto
		 */
		@DataDef(length = 15)
		public QCharacter £uwfsogg;

		/**
		 * Data inserimento
		 */
		@DataDef(length = 10)
		public QCharacter £uwidtin;

		/**
		 * Data inserimento
		 */
		@DataDef(length = 10)
		public QCharacter £uwfdtin;

		/**
		 * Utente inserimento
		 */
		@DataDef(length = 10)
		public QCharacter £uwiusin;

		/**
		 * Utente inserimento
		 */
		@DataDef(length = 10)
		public QCharacter £uwfusin;

		/**
		 * Data taglio
		 */
		@DataDef(length = 10)
		public QCharacter £uwidtag;

		/**
		 * Data taglio
		 */
		@DataDef(length = 10)
		public QCharacter £uwfdtag;

		/**
		 * Utente taglio
		 */
		@DataDef(length = 10)
		public QCharacter £uwiusag;

		/**
		 * Utente taglio
		 */
		@DataDef(length = 10)
		public QCharacter £uwfusag;

		/**
		 * Intestatario
		 */
		@DataDef(length = 10)
		public QCharacter £uwicace;

		/**
		 * Intestatario
		 */
		@DataDef(length = 10)
		public QCharacter £uwfcace;

		@DataDef(length = 1)
		public QCharacter £uwifl11;

		@DataDef(length = 1)
		public QCharacter £uwffl11;

	}

	/**
	 * Panel 2 record; w$risc00, the row pair and w$mesv00 carry ufmt1.w$risc, mdvt1's row range
	 * and ufmt1.w$mesv through the uia exchange.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 8)
		public QCharacter w$risc00;

		/**
		 * Intestatario
		 */
		@DataDef(length = 10)
		public QCharacter wicace;

		/**
		 * Intestatario
		 */
		@DataDef(length = 10)
		public QCharacter wfcace;

		@DataDef(length = 10)
		public QCharacter wiidoj;

		@DataDef(length = 10)
		public QCharacter wfidoj;

		@DataDef(length = 10)
		public QCharacter wiidor;

		@DataDef(length = 10)
		public QCharacter wfidor;

		/**
		 * Progressivo
		 */
		@DataDef(length = 10)
		public QCharacter wiprog;

		/**
		 * Progressivo
		 */
		@DataDef(length = 10)
		public QCharacter wfprog;

		/**
		 * Riga
		 */
		@DataDef(precision = 5)
		public QDecimal wiriga00;

		/**
		 * Riga
		 */
		@DataDef(precision = 5)
		public QDecimal wfriga00;

		/**
		 * Tipo registro
		 */
		@DataDef(length = 6)
		public QCharacter witreg;

		/**
		 * Tipo registro
		 */
		@DataDef(length = 6)
		public QCharacter wftreg;

		/**
		 * Tipo origine
		 */
		@DataDef(length = 12)
		public QCharacter w$tpor;

		/**
		 * Desc.tipo origine
		 */
		@DataDef(length = 25)
		public QCharacter w£tpor;

		/**
		 * Cod.origine
		 */
		@DataDef(length = 15)
		public QCharacter wicdor;

		/**
		 * Cod.origine
		 */
		@DataDef(length = 15)
		public QCharacter wfcdor;

		/**
		 * Valuta
		 */
		@DataDef(length = 4)
		public QCharacter wivalu;

		/**
		 * Valuta
		 */
		@DataDef(length = 4)
		public QCharacter wfvalu;

		/**
		 * Tipo conto
		 */
		@DataDef(length = 3)
		public QCharacter w$tpcn;

		/**
		 * Desc.tipo conto
		 */
		@DataDef(length = 25)
		public QCharacter w£tpcn;

		/**
		 * Soggetto
		 */
		@DataDef(length = 15)
		public QCharacter wisogg;

		/**
		 * Soggetto
		 */
		@DataDef(length = 15)
		public QCharacter wfsogg;

		@DataDef(length = 1)
		public QCharacter wifl11;

		@DataDef(length = 1)
		public QCharacter wffl11;

		/**
		 * Data inserimento
		 */
		@DataDef(length = 10)
		public QCharacter widtin;

		/**
		 * Data inserimento
		 */
		@DataDef(length = 10)
		public QCharacter wfdtin;

		/**
		 * Utente inserimento
		 */
		@DataDef(length = 10)
		public QCharacter wiusin;

		/**
		 * Utente inserimento
		 */
		@DataDef(length = 10)
		public QCharacter wfusin;

		/**
		 * Data taglio
		 */
		@DataDef(length = 10)
		public QCharacter widtag;

		/**
		 * Data taglio
		 */
		@DataDef(length = 10)
		public QCharacter wfdtag;

		/**
		 * Utente taglio
		 */
		@DataDef(length = 10)
		public QCharacter wiusag;

		/**
		 * Utente taglio
		 */
		@DataDef(length = 10)
		public QCharacter wfusag;

		/**
		 * zona di supporto error
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Panel 1 ranges in display form, passed whole to B£MDV5/6/9 and copied into dmdvIn by imp3
	 * after a successful load.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * ORDINAMENTO
		 */
		@DataDef(length = 1)
		public QCharacter w$ordi;

		/**
		 * Azienda
		 */
		@DataDef(length = 2)
		public QCharacter wiazie;

		/**
		 * Azienda
		 */
		@DataDef(length = 2)
		public QCharacter wfazie;

		/**
		 * Codice cespite
		 */
		@DataDef(length = 15)
		public QCharacter wicesp;

		/**
		 * Codice cespite
		 */
		@DataDef(length = 15)
		public QCharacter wfcesp;

		/**
		 * Codice cespite riferimento
		 */
		@DataDef(length = 15)
		public QCharacter wiceri;

		/**
		 * Codice cespite riferimento
		 */
		@DataDef(length = 15)
		public QCharacter wfceri;

		/**
		 * Causale
		 */
		@DataDef(length = 3)
		public QCharacter wicaus;

		/**
		 * Causale
		 */
		@DataDef(length = 3)
		public QCharacter wfcaus;

		/**
		 * Tipo movimento
		 */
		@DataDef(length = 2)
		public QCharacter witimo;

		/**
		 * Tipo movimento
		 */
		@DataDef(length = 2)
		public QCharacter wftimo;

		/**
		 * Data registrazione
		 */
		@DataDef(length = 10)
		public QCharacter widreg;

		/**
		 * Data registrazione
		 */
		@DataDef(length = 10)
		public QCharacter wfdreg;

		/**
		 * Numero documento
		 */
		@DataDef(length = 15)
		public QCharacter windor;

		/**
		 * Numero documento
		 */
		@DataDef(length = 20)
		public QCharacter wfndor;

		/**
		 * Data documento
		 */
		@DataDef(length = 10)
		public QCharacter widdor;

		/**
		 * Data documento
		 */
		@DataDef(length = 10)
		public QCharacter wfddor;

		/**
		 * Numero protocollo
		 */
		@DataDef(length = 15)
		public QCharacter winpro;

		/**
		 * Numero protocollo
		 */
		@DataDef(length = 15)
		public QCharacter wfnpro;

		/**
		 * Data protocollo
		 */
		@DataDef(length = 10)
		public QCharacter widpro;

		/**
		 * Data protocollo
		 */
		@DataDef(length = 10)
		public QCharacter wfdpro;

		/**
		 * P.Linea
		 */
		@DataDef(length = 2)
		public QCharacter wiline;

		/**
		 * P.Linea
		 */
		@DataDef(length = 2)
		public QCharacter wfline;

		/**
		 * P.Live
		 */
		@DataDef(length = 1)
		public QCharacter wilive;

		/**
		 * P.Live
		 */
		@DataDef(length = 1)
		public QCharacter wflive;

		/**
		 * P.Stat
		 */
		@DataDef(length = 2)
		public QCharacter wistat;

		/**
		 * P.Stat
		 */
		@DataDef(length = 2)
		public QCharacter wfstat;

	}

}
