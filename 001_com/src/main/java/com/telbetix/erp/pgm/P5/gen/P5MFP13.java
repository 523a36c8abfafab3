/*
 * Checks the fields of one display screen and, once they pass and F06 is pressed, calls program
 * P5MFP13W with them. _main repeats a cycle: show the screen (or exchange it through uiaModule
 * when the job type is "L"), stop on F03 or F12, then run ctf_vid. ctf_vid looks up and decodes
 * each field, writes codes and descriptions back, and raises error indicators 60-79 with a
 * message. Cycle phases come from cirModule: sce_cic offers them as a pick list and dat_cic finds
 * the typed phase, its predecessor and a location. Indicators 10, 35 and 60 link these steps, so
 * the order of calls matters.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.P5.gen.P5MFP13V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
 * Program state lives in instance fields shared by every routine below. muFields holds the working
 * field values, fmt1 holds the screen record with its descriptions, and programSupport.qIN holds
 * the numbered indicators that carry lookup results and errors between ctf_vid, £riter and _main.
 */
@Program(name = "P5MFP13")
public class P5MFP13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Moduli de sistema */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Moduli di servizio richiamati da questo prg. */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IFORP iforpModule;
	@Inject
	private CirDispatcher cirModule;
	@Inject
	private BrtModule brtModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;
	@Inject
	private PromptModule p5tModule;
	@Inject
	private OrderProcessingModule p5Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFUBI ifubiModule;

	/*
	 * File Display
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<com.telbetix.erp.file.dspf.P5.gen.P5MFP13V> p5mfp13v;

	/*
	 * Dichiarazione area tagss
	 */
	public enum TAG {

		/*
		 * fine di ese_pgm
		 */
		G9ESE_PGM;
	};

	/*
	 * Dichiarazione area generale W
	 */
	@DataDef(length = 10, value = "P5MFP13   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Thirty 80-character message texts, of which the first nine are preset. ctf_vid uses entries
	 * 1-7 as the variable part of message BAS0062, and sce_cic uses entries 8 and 9 as list
	 * headings. £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 30, length = 80, //
			values = { //
					"Azione non di tipo 32 rilavorazione", //
					"Tipo ordine non MFP", //
					"Obbligatorio nuovo ordine o accodamento", //
					"Ordine NON aperto", //
					"Incongruenza MFP tra tipo ordine e ordine", //
					"Articolo ordine non congruente:", //
					"Fase non appartenente al ciclo", //
					"Ciclo", //
					"Fase   Descrizione"//
			})
	private QArray<QCharacter> sk_txt;
	/**
	 * Phase codes in the order cirModule returns them, 1-based and parallel to g08Module.£08a.
	 * sce_cic clears and refills it, so the row number a user picks in the list indexes straight
	 * into this array.
	 */
	@DataDef(dimension = 300, length = 6)
	private QArray<QCharacter> sk_fase;

	/*
	 * Definizione aree dati
	 */

	/*
	 * Display File program status data structure
	 */
	private DSSF01 dssf01;

	/*
	 * Display File record area
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	/**
	 * Working copy of the screen fields, laid over the area named £mdvto. ctf_vid replaces each
	 * field with the code the lookup returned, and ese_pgm passes these values to P5MFP13W.
	 */
	@Overlay(name = "£mdvto")
	private MuFieldsRecord muFields;

	/*
	 * External Data Structures
	 */
	@DataDef(length = 100)
	private P5H$DS headerDs;

	/**
	 * Filled in dat_cic from the BRT element of the matched phase; only t$par2 is read, as a
	 * parameter for the OAV call.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;

	/**
	 * Filled from the GMD element for w$tcon; its t$gmdh field becomes the key of the NSC lookup.
	 */
	@DataDef(length = 100)
	private GMD$DS detailDs;
	/**
	 * NSC element whose txssti picks the decode table for w$tipi and is also traded with the
	 * screen in the "L" path.
	 */
	private NSC$DS nscDs;

	/*
	 * Files data
	 */
	private P5TEOP0F p5teop;
	private GMUBIC0F gmubic;
	
	/**
	 * Number of phases loaded so far in sce_cic; it is also the slot where the next phase is
	 * stored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal faseCount;
	
	/**
	 * Stays Specials.ON unless dat_cic finds the phase typed in w$fase within the cycle.
	 */
	@DataDef(length = 1)
	private QCharacter noFase;
	/**
	 * Code and description of the last phase dat_cic passed before the match; these become the
	 * operation fields on the screen.
	 */
	@DataDef(length = 6)
	private QCharacter pCirse;
	@DataDef(length = 30)
	private QCharacter pCirde;
	@DataDef(precision = 11, packed = true)
	private QDecimal cirCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal g08Counter;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal datCounter;
	
	// Gestione P5MFP13W
	@DataDef(length = 1)
	private QCharacter modaArg;
	@DataDef(length = 5)
	private QCharacter azioArg;
	@DataDef(length = 3)
	private QCharacter cdmgArg;
	@DataDef(length = 15)
	private QCharacter artiArg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quanArg;
	@DataDef(length = 3)
	private QCharacter tordArg;
	@DataDef(length = 10)
	private QCharacter nordArg;
	
	@DataDef(length = 15)
	private QCharacter ubicArg;
	@DataDef(length = 6)
	private QCharacter faseArg;
	@DataDef(length = 2)
	private QCharacter tconArg;
	@DataDef(length = 6)
	private QCharacter carcArg;
	@DataDef(length = 5)
	private QCharacter stamArg;
	@DataDef(length = 3)
	private QCharacter tipiArg;
	// Fine Gestione P5MFP13W

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	
	/**
	 * £riter saves errorIndicator here on entry and restores it on exit, so a call leaves
	 * errorIndicator unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	/**
	 * Working indicator number that £riter switches on; it is set from messageId1 or messageId2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;
	/**
	 * Indicator number that £riter switches on when lookup indicator 35 is on; callers set it just
	 * before each £riter call, and £riter sets it back to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal messageId1;

	/**
	 * Indicator £riter uses when indicator 36 is on. In this class it is only ever set to 0, so
	 * here that case always turns on indicator 10 instead.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal messageId2;

	/**
	 * Twenty characters of "0" that £ofv copies over indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Entry point. It prepares defaults, validates once, then loops on screen input until F03 or
	 * F12, or until a run of P5MFP13W leaves indicator 60 off. It then calls £uimdv again and sets
	 * last record on.
	 */
	@Main
	public void _main() {
		£uimdv();
		// imp_ini runs before the first ctf_vid, so a preset warehouse is already in w$cdmg when
		// it is decoded.
		imp_ini();
		ctf_vid();

		loopCounter.eval(1);
		while (programSupport.qRunnable()) {
		
			// Any job type other than "L" shows fmt1 directly. For "L", the record goes through
			// uiaModule instead.
			if (muModule.£inzds.£inzjt.ne("L")) {
				p5mfp13v.get().fmt1.show();
			} else {
				/* Gestione opzioni automatiche */

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$moda00.movel(muFields.w$moda);
				fmt1.w$azio00.movel(muFields.w$azio);
				fmt1.w$cdmg00.movel(muFields.w$cdmg);
				fmt1.w$arti00.movel(muFields.w$arti);
				fmt1.w$quan00.movel(p5mfp13v.get().w$quan);
				fmt1.w$tord00.movel(muFields.w$tord);
				fmt1.w$nord00.movel(muFields.w$nord);
				fmt1.w$fase00.movel(muFields.w$fase);
				fmt1.w$tcon00.movel(muFields.w$tcon);
				fmt1.w$carc00.movel(muFields.w$carc);
				fmt1.w$stam00.movel(muFields.w$stam);
				fmt1.w$tipi00.movel(muFields.w$tipi);
				fmt1.txssti00.movel(nscDs.txssti);
				// The whole record is passed in £uiad1 with operation EXFMT. After £uia returns,
				// the record is copied back and each "00" field is spread into muFields, the
				// display quantity and nscDs, in the reverse direction.
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				muFields.w$moda.movel(fmt1.w$moda00);
				muFields.w$azio.movel(fmt1.w$azio00);
				muFields.w$cdmg.movel(fmt1.w$cdmg00);
				muFields.w$arti.movel(fmt1.w$arti00);
				
				p5mfp13v.get().w$quan.movel(fmt1.w$quan00);
				muFields.w$tord.movel(fmt1.w$tord00);
				muFields.w$nord.movel(fmt1.w$nord00);
				muFields.w$fase.movel(fmt1.w$fase00);
				muFields.w$tcon.movel(fmt1.w$tcon00);
				muFields.w$carc.movel(fmt1.w$carc00);
				muFields.w$stam.movel(fmt1.w$stam00);
				muFields.w$tipi.movel(fmt1.w$tipi00);
				nscDs.txssti.movel(fmt1.txssti00);
			}
			// The key byte at position 369 of dssf01 is compared with F03 and F12; either one ends
			// the loop before any new validation.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// Validates again after every input, so indicators 10 and 60 reflect the values just
			// entered.
			ctf_vid();
			// P5MFP13W runs only when no list selection happened on this pass (indicator 10 off)
			// and no error or confirmation message was raised (indicator 60 off).
			if ((!programSupport.qIN.get(10).b()) && (!programSupport.qIN.get(60).b())) {
				ese_pgm();
				// The loop keeps going only if indicator 60 is on after the call. With it still
				// off, the program ends after one run.
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					break;
				}
			}
			loopCounter.plus(1);
		}		
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// Because qINLR was set just above, only the job type and £uiano decide this. For an "L"
		// job where £uiano is not "1", £uia is called once more with type "L".
		if( programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") 
				&& uiaModule.£uiano.ne("1")
				) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
			}
		}
	}

	/**
	 * Calls mdvModule.£mdv; _main calls this both before the first screen and after the loop.
	 */
	public void £uimdv() {
		if (mdvModule.£mdvpv.ne(0)) {
		}
		mdvModule.£mdv();
	}

	/**
	 * Starts with indicator 41 off. When paramsDs.££magd is non-blank, it turns 41 on and copies
	 * that value into w$cdmg as the warehouse.
	 */
	public void imp_ini() {
		// Test se tipo magazzino
		// da tipo decodifica
		programSupport.qIN.get(41).eval(Specials.OFF);
		if (bua3Module.paramsDs.££magd.ne("")) {
			programSupport.qIN.get(41).eval(Specials.ON);
			muFields.w$cdmg.eval((QString) bua3Module.paramsDs.££magd);
		}
	}

	/**
	 * Validates every field in a fixed order. Each lookup writes back the normalized code and a
	 * description into fmt1. Each failure turns on indicator 60 plus a field indicator and queues
	 * a message. The order matters: later checks read the order record, the cycle and detailDs,
	 * which earlier steps fill.
	 */
	public void ctf_vid() {
		dmsModule.£dmsc1();
		// £ofv clears indicators 60-79 and indicator 10 is reset, so errors and selections from
		// the previous pass do not carry over.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		/*
		 * Test Modalita utente se tipo non previsto
		 */
		if (muFields.w$moda.ne("1") && muFields.w$moda.ne("2")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		/*
		 * Test se Azione amessa
		 */
		headerDs.clear();
		ritesModule.£ritst.eval("P5H");
		ritesModule.£ritel.eval(muFields.w$azio);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			headerDs.eval((QString) ritesModule.£ritli);
		}

		// Whatever the lookup returns as code and description replaces the entry. £riter then uses
		// messageId1 62 to flag the action field if indicator 35 is on.
		muFields.w$azio.eval((QString) ritesModule.£ritel);
		fmt1.w£azio.eval((QString) ritesModule.£ritds);
		messageId1.eval(62);
		£riter();

		// The action's P5H element must carry "32" in its first two positions; otherwise BAS0062
		// is shown with text 1 and indicators 60 and 62.
		if (headerDs.t$p5ha.ne("32")) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(1).qTrim());
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		// Decodes the warehouse against table TA with parameter MAG.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MAG");
		decModule.£deccd.eval(muFields.w$cdmg);
		decModule.£dec();
		// When the decode leaves 35 off but returns a blank code, 35 is turned on. A blank result
		// thus counts as a failed lookup, while an existing 35 is left as it is.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		muFields.w$cdmg.eval((QString) decModule.£deccd);
		fmt1.w£cdmg.eval((QString) decModule.£decde);
		// The field's error indicator, here 63, is handed to £decer through £deci1 after the code
		// and description are written back.
		decModule.£deci1.eval(63);
		decModule.£decer();

		// Same pattern for the article, decoded as type AR with a blank parameter and indicator
		// 64.
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(muFields.w$arti);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		muFields.w$arti.eval((QString) decModule.£deccd);
		fmt1.w£arti.eval((QString) decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();
		/*
		 * Test se Tipo Ordine MFP
		 */
		p5tModule.p5t$ds.clear();
		ritesModule.£ritst.eval("P5T");
		ritesModule.£ritel.eval(muFields.w$tord);
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			p5tModule.p5t$ds.eval(ritesModule.£ritli);
		}
		// assegnare i campi del DS Rites
		muFields.w$tord.eval((QString) ritesModule.£ritel);
		fmt1.w£tord.eval((QString) ritesModule.£ritds);
		messageId1.eval(65);
		£riter();
		if (p5tModule.p5t$ds.t$p5t8.eq("")) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(2).qTrim());
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
		/*
		 * Decodifica flag nuovo ordine (SI/NO)
		 */
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(fmt1.w$nwor);
		decModule.£dec();
		fmt1.w$nwor.eval((QString) decModule.£deccd);
		fmt1.w£nwor.eval((QString) decModule.£decde);
		decModule.£deci1.eval(66);
		decModule.£decer();
		/*
		 * Decodifico Numero ordine
		 */
		decModule.£dectp.eval("OR");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(muFields.w$nord);
		decModule.£dec();
		muFields.w$nord.eval((QString) decModule.£deccd);
		fmt1.w£nord.eval((QString) decModule.£decde);
		decModule.£deci1.eval(67);
		decModule.£decer();

		// Exactly one of the new-order flag and the order number must be given. Both blank gives
		// BAS0002 and both filled gives text 3; either way indicators 60, 66 and 67 come on.
		if (fmt1.w$nwor.eq("") && muFields.w$nord.eq("")) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		if (fmt1.w$nwor.ne("") && muFields.w$nord.ne("")) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(3).qTrim());
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		/*
		 * Test se Ordine Congruente con il tipo
		 */
		p5teop.clear();
		if (!programSupport.qIN.get(67).b()) {
			iforpModule.£orpor.eval(muFields.w$nord);
			iforpModule.£iforp();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				p5teop.clear();
			}
		}
		// A non-blank order needs kçlive "2". For example, if both the flag and the order were
		// filled, 67 skipped the lookup, so the blank kçlive also triggers text 4 here.
		if (muFields.w$nord.ne("") && p5teop.kçlive.ne("2")) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(4).qTrim());
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		/*
		 * Test Stesso Tipo Ordine Gestione
		 */
		if (muFields.w$nord.ne("") && p5tModule.p5t$ds.t$p5t8.ne(p5teop.kçfl05)) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(5).qTrim());
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		/*
		 * Test Stesso Articolo Ordine Gestione
		 */
		if (muFields.w$nord.ne("") && muFields.w$arti.ne(p5teop.kçarti)) {
			dmsModule.£dmsva.eval(sk_txt.get(6).qTrim().s() + " " + p5teop.kçarti.s());
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}
		/*
		 * Decodifica fase
		 */
		if (muFields.w$fase.eq("")) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		// Typing "!", "?" or "/" as the phase opens the pick list. Indicator 10 then blocks both
		// the confirmation message and the run on this pass, so the user sees the chosen phase
		// first.
		if (muFields.w$fase.eq("!") || muFields.w$fase.eq("?") || muFields.w$fase.eq("/")) {
			sce_cic();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Runs on every pass, after any selection, so the operation and location always match the
		// phase now in w$fase. If the phase is not in the cycle, text 7 is shown with indicators
		// 60 and 68.
		dat_cic();
		if (noFase.eq(Specials.ON)) {
			dmsModule.£dmsva.eval((QString) sk_txt.get(7).qTrim());
			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		/*
		 * decodifico l'ubicazione
		 */
		decModule.£dectp.eval("UB");
		decModule.£decpa.eval(muFields.w$cdmg);
		decModule.£deccd.eval(fmt1.w$ubic);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		fmt1.w$ubic.eval((QString) decModule.£deccd);
		fmt1.w£ubic.eval((QString) decModule.£decde);
		decModule.£deci1.eval(69);
		decModule.£decer();
		/*
		 * Test se tipo contabile impostato o amesso
		 */
		detailDs.clear();
		ritesModule.£ritst.eval("GMD");
		ritesModule.£ritel.eval(muFields.w$tcon);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			detailDs.eval((QString) ritesModule.£ritli);
		}
		// assegnare i campi del DS Rites
		muFields.w$tcon.eval((QString) ritesModule.£ritel);
		fmt1.w£tcon.eval((QString) ritesModule.£ritds);
		messageId1.eval(71);
		£riter();
		// eseguo la decodifica caratteristiche a 6 posizioni
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMB");
		decModule.£deccd.eval(muFields.w$carc);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		muFields.w$carc.eval((QString) decModule.£deccd);
		fmt1.w£carc.eval((QString) decModule.£decde);
		decModule.£deci1.eval(72);
		decModule.£decer();
		/*
		 * Esegue la decodifica stampe
		 */
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("GMP");
		decModule.£deccd.eval(muFields.w$stam);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (decModule.£deccd.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		}
		muFields.w$stam.eval((QString) decModule.£deccd);
		fmt1.w£stam.eval((QString) decModule.£decde);
		decModule.£deci1.eval(73);
		decModule.£decer();
		/*
		 * Tipo impiego
		 */
		nscDs.clear();
		ritesModule.£ritst.eval("NSC");
		ritesModule.£ritel.eval(detailDs.t$gmdh);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nscDs.eval((QString) ritesModule.£ritli);
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("NSI" + nscDs.txssti.s());
		decModule.£deccd.eval(muFields.w$tipi);
		decModule.£dec();
		muFields.w$tipi.eval((QString) decModule.£deccd);
		fmt1.w£tipi.eval((QString) decModule.£decde);
		decModule.£deci1.eval(74);		
		decModule.£decer();
		/*
		 * Test se messaggi di errore
		 */
		if (!programSupport.qIN.get(10).b() && !programSupport.qIN.get(60).b() && dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// When any error or message was raised, £dmsc4 is called and £dms1m is copied into the
		// screen's message line.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			fmt1.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	/**
	 * Builds the phase list for the order's cycle, or for the article's cycle when no order is
	 * given. It then shows the list through g08Module until a row is picked or F12 is pressed. A
	 * pick replaces w$fase with the phase code of that row.
	 */
	public void sce_cic() {
		faseCount.clear();
		sk_fase.clear();
		g08Module.£08a.clear();

		// Cerco se è stato dato un ordine da lavorare
		if (muFields.w$nord.eq("")) {
			// devo andare a leggere il ciclo del articolo
			cirModule.£cirfu.eval("EC");
			cirModule.£cirme.eval("2");
			cirModule.£ciria.eval(muFields.w$arti);
		} else {
			// Cerco il ciclo di esecuzione della commessa
			cirModule.£cirfu.eval("CD");
			cirModule.£cirme.eval("");
			cirModule.£ciria.eval(muFields.w$nord);
		}
		// £cirsp is blanked before the first £cir call; each later call returns the next phase
		// until indicator 35 comes on.
		cirModule.£cirsp.eval("");
		cirCounter.eval(1);
		while (programSupport.qRunnable()) {
			cirModule.£cir();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// faseCount grows by one per phase, so a cycle of three phases leaves entries 1 to 3
			// filled in both sk_fase and £08a. The £08a entries read as code, space, description.
			faseCount.eval(faseCount.i() + 1);
			sk_fase.get(faseCount).eval((QString) cirModule.£cirse);
			g08Module.£08a.get(faseCount).eval(cirModule.£cirse.s() + " " + cirModule.£cirde.s());
			cirCounter.plus(1);
		}
		/*
		 * selezione della fase dalla lista
		 */
		g08Counter.eval(1);
		while (programSupport.qRunnable()) {
			g08Module.£08b.clear();
			// assegnare i parametri della direttiva G08
			g08Module.£g08fu.eval("03");
			g08Module.£g08me.eval("R");
			g08Module.£g08mo.eval("A");
			g08Module.£g08in.eval((QString) sk_txt.get(8));
			g08Module.£g08te.eval((QString) sk_txt.get(9));
			// eseguire il comando
			g08Module.£g08();
			// test se tasto di chiusura (12)
			if (g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// £08b(1) holds the row number the user picked, which is used directly as the index
			// into sk_fase.
			if (g08Module.£08b.get(1).ne(0)) {
				muFields.w$fase.eval((QString) sk_fase.get(g08Module.£08b.get(1)));
				break;
			}
			g08Counter.plus(1);
		}
	}

	/**
	 * Reads the same cycle as sce_cic and walks it to the phase equal to w$fase. It records the
	 * phase just before it as the operation, and gets the location from the BRT element and an OAV
	 * call. The screen fields are blanked first, so a missing phase leaves them empty.
	 */
	public void dat_cic() {
		fmt1.w£fase.eval("");
		fmt1.w$oper.eval("");
		fmt1.w£oper.eval("");
		fmt1.w$ubic.eval("");
		noFase.eval(Specials.ON);
		pCirse.eval("");
		pCirde.eval("");

		if (muFields.w$nord.eq("")) {
			cirModule.£cirfu.eval("EC");
			cirModule.£cirme.eval("2");
			cirModule.£ciria.eval(muFields.w$arti);
		} else {
			cirModule.£cirfu.eval("CD");
			cirModule.£cirme.eval("");
			cirModule.£ciria.eval(muFields.w$nord);
		}
		cirModule.£cirsp.eval("");
		datCounter.eval(1);
		while (programSupport.qRunnable()) {
			cirModule.£cir();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// Each non-matching phase becomes the candidate previous phase. For a cycle 010, 020,
			// 030 with w$fase 020, the operation ends up as 010; with w$fase 010 it stays blank.
			if (!cirModule.£cirse.eq(muFields.w$fase)) {
				pCirse.eval((QString) cirModule.£cirse);
				pCirde.eval((QString) cirModule.£cirde);
				datCounter.plus(1);
				continue;
			}
			// Only the first matching phase counts, since the loop ends right after this branch.
			noFase.eval(Specials.OFF);
			fmt1.w£fase.eval((QString) cirModule.£cirde);
			// brtDs is cleared before the BRT lookup on the phase's £cirtc, so a failed lookup
			// passes a blank t$par2 to the OAV call.
			brtDs.clear();
			ritesModule.£ritst.eval("BRT");
			ritesModule.£ritel.eval((QString) cirModule.£cirtc);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				brtDs.eval((QString) ritesModule.£ritli);
			}
			fmt1.w$oper.eval(pCirse);
			fmt1.w£oper.eval(pCirde);

			// OAV call with function ATT, method V, type RI, the BRT t$par2 as parameter, the
			// phase's £cirri as code and attribute J/012. Its result £oavov becomes the location.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("RI");
			oavModule.£oavp1.eval(brtDs.t$par2);
			oavModule.£oavc1.eval((QString) cirModule.£cirri);
			oavModule.£oavat.eval("J/012");
			oavModule.£oav();
			fmt1.w$ubic.eval((QString) oavModule.£oavov);

			break;
		}

	}

	/**
	 * Copies the validated values into the fixed-length argument fields and calls P5MFP13W with
	 * them.
	 */
	public void ese_pgm() {

		modaArg.eval(muFields.w$moda); 
		azioArg.eval(muFields.w$azio); 
		cdmgArg.eval(muFields.w$cdmg); 
		artiArg.eval(muFields.w$arti); 
		// The quantity is taken from the display file record, not from muFields, which has no
		// quantity field.
		quanArg.eval(p5mfp13v.get().w$quan); 
		tordArg.eval(muFields.w$tord); 
		nordArg.eval(muFields.w$nord); 
		ubicArg.eval(fmt1.w$ubic); 
		// The phase argument is fmt1.w$oper, the phase before the chosen one, not w$fase itself.
		faseArg.eval(fmt1.w$oper); 
		tconArg.eval(muFields.w$tcon); 
		carcArg.eval(muFields.w$carc); 
		stamArg.eval(muFields.w$stam); 
		tipiArg.eval(muFields.w$tipi); 
		// chiamo il programma
		programSupport.qCall("P5MFP13W", new QData[] { modaArg, azioArg, cdmgArg, artiArg, quanArg, tordArg, nordArg, ubicArg, faseArg, tconArg, carcArg, stamArg, tipiArg });
		programSupport.qLabel(TAG.G9ESE_PGM);
	}

	/**
	 * Prepares uiaModule with the display file name P5MFP13V and the value set in £uialv. It opens
	 * the display only when the job type is "I", and when paramsDs.££b£2i is not blank it calls
	 * £iniztr to load the texts. It then sets the DMS release and a blank point.
	 */
	public void £inizi() {
		/*
		 * salva definizioni file P5MFP13V
		 */
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("P5MFP13V", true);
		uiaModule.£uiads.£uialv.eval("00034519112016");
		/*
		 * apertura file display se primo ciclo
		 */
		if (muModule.£inzds.£inzjt.eq("I")) p5mfp13v.open();
		/*
		 * init programma
		 */
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) { 
		}
		dmsRelease.movel("V3R1");
		dmsPoint.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends sk_txt to transferModule with function TRA, object type OJ*PGM, this program's name,
	 * paramsDs.££b£2i, data type TXT and name SK_TXT. It passes the array and its element count,
	 * then copies whatever comes back in £a£bio over sk_txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * Turns the result of the last rites lookup into a field error. When indicator 35 is on it
	 * raises BAS0002 for a blank element or BAS0006 naming the table, and turns on 60 plus
	 * messageId1. When 36 is on it turns on messageId2 or indicator 10. Both message ids are reset
	 * at the end.
	 */
	public void £riter() {
		ritsSave.eval(errorIndicator);
		/*
		 * Messaggio standard
		 */
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorIndicator.eval(messageId1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// For example, with messageId1 62 and a non-blank action that P5H does not know, the
			// message is BAS0006 with value "P5H", and indicators 60 and 62 come on.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}
		/*
		 * Messaggio comodo in F1
		 */
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (messageId2.ne(0)) {
				errorIndicator.eval(messageId2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		
		// reset degli indicatori di errore
		messageId1.eval(0);
		messageId2.eval(0);
		errorIndicator.eval(ritsSave);

	}

	/**
	 * Moves twenty "0" characters into indicators from 60 onward, turning 60 through 79 off in one
	 * step.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Display file status area; only the one-byte key at position 369 is mapped. _main and ctf_vid
	 * compare it with keyModule's F03, F06 and F12 values.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record fmt1. Fields ending in "00" are the ones copied to and from muFields in the
	 * "L" path. The w£ fields are 35-character descriptions set by the lookups, and w$mesv
	 * receives the message text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$moda00;

		@DataDef(length = 5)
		public QCharacter w$azio00;

		@DataDef(length = 35)
		public QCharacter w£azio;

		@DataDef(length = 3)
		public QCharacter w$cdmg00;

		@DataDef(length = 35)
		public QCharacter w£cdmg;

		@DataDef(length = 15)
		public QCharacter w$arti00;

		@DataDef(length = 35)
		public QCharacter w£arti;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan00;

		@DataDef(length = 3)
		public QCharacter w$tord00;

		@DataDef(length = 35)
		public QCharacter w£tord;

		@DataDef(length = 1)
		public QCharacter w$nwor;

		@DataDef(length = 35)
		public QCharacter w£nwor;

		@DataDef(length = 10)
		public QCharacter w$nord00;

		@DataDef(length = 35)
		public QCharacter w£nord;

		@DataDef(length = 6)
		public QCharacter w$fase00;

		@DataDef(length = 35)
		public QCharacter w£fase;

		@DataDef(length = 12)
		public QCharacter w$ubic;

		@DataDef(length = 35)
		public QCharacter w£ubic;

		@DataDef(length = 6)
		public QCharacter w$oper;

		@DataDef(length = 35)
		public QCharacter w£oper;

		@DataDef(length = 2)
		public QCharacter w$tcon00;

		@DataDef(length = 35)
		public QCharacter w£tcon;

		@DataDef(length = 6)
		public QCharacter w$carc00;

		@DataDef(length = 35)
		public QCharacter w£carc;

		@DataDef(length = 5)
		public QCharacter w$stam00;

		@DataDef(length = 35)
		public QCharacter w£stam;

		@DataDef(length = 3)
		public QCharacter w$tipi00;

		@DataDef(length = 35)
		public QCharacter w£tipi;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 15)
		public QCharacter txssti00;

		/**
		 * Single byte mapped at position 2499 of the record, outside the named fields before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// dati video
	public static class MuFieldsRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same names and lengths as the "00" fields of fmt1 without the suffix, which lets _main
		 * copy between them one to one.
		 */
		@DataDef(length = 1)
		public QCharacter w$moda;

		@DataDef(length = 5)
		public QCharacter w$azio;

		@DataDef(length = 3)
		public QCharacter w$cdmg;

		@DataDef(length = 15)
		public QCharacter w$arti;

		@DataDef(length = 3)
		public QCharacter w$tord;

		@DataDef(length = 10)
		public QCharacter w$nord;
		
		@DataDef(length = 6)
		public QCharacter w$fase;
		

		@DataDef(length = 2)
		public QCharacter w$tcon;

		@DataDef(length = 6)
		public QCharacter w$carc;

		@DataDef(length = 5)
		public QCharacter w$stam;

		@DataDef(length = 3)
		public QCharacter w$tipi;
	}

	// definizioni esterne
	public static class P5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-2 of the P5H element; ctf_vid requires "32" here.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ha;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5hb;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$p5hc;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$p5hd;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5he;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5hf;

		@DataDef(length = 5)
		@Overlay(position = 18)
		public QCharacter t$p5hg;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5hh;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5hi;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$p5hj;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$p5hk;
	}

	/**
	 * Layout of the BRT element; this class reads only t$par2, at positions 19-28.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

	/**
	 * Layout of the GMD element; t$gmdh, at positions 35-37, is the key for the NSC lookup in
	 * ctf_vid.
	 */
	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;

		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;

		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;
	}

	/**
	 * Layout of the NSC element; txssti, at positions 52-53, forms the decode parameter for w$tipi
	 * and is traded with the screen.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter txkyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter txpar2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter txkyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter txpar3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter txarch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter txamkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter txinar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter txssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter txssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter txnsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter txpggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter txpgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter txswin;
	}
}
