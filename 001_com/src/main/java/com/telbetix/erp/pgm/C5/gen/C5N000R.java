/*
 * Acts as a called program that, depending on the function code in FUNZ, fills or passes on a
 * table of 100 navigation values (OGNAOUT) whose element numbers match the numbered entries of
 * OGGNAV. _main first runs imp1, which clears SCH and loads the £udlda area, and then dispatches
 * on FUNZ. MDV reads or writes OGNAOUT in five blocks of 20 through the MDV module, SIG copies
 * OGGNAV into SCH, and GES hands OGGNAV and OGNAOUT to the G11 module. COS unpacks the record in
 * DSRECO into chosen OGNAOUT elements, reading it as the layout that METO selects. OGNAOUT is an
 * entry parameter, so any element a branch does not set keeps whatever the caller passed.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPG Handler <br>
 * Program name: C5N000R
 * 
 */
@Program(name = "C5N000R")
public class C5N000R extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump: G9MAIN marks the end of _main, and G9ESECOS is the exit
	 * point of esecos that a blank DSRECO jumps to.
	 */
	public enum TAG {
		G9MAIN, G9ESECOS
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// --- External programs
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3FUN functionModule;

	// --- Work fields
	@DataDef(length = 10, value = "C5N000R   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Result table returned to the caller as the third entry parameter; imp1 clears it on every
	 * call and only esesig fills it, so GES and COS calls return it blank.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> sch;

	/**
	 * The 100 navigation values of 15 characters each, exchanged with the caller as the fourth
	 * entry parameter; element n holds the value for entry n of OGGNAV.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ognaOut;

	/**
	 * Work copy of DSRECO split into 100 elements of 15 characters, used only by the "&&" method
	 * of esecos; it covers the first 1500 of DSRECO's 4000 characters.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ognaIn;

	/**
	 * Single heading line passed to the G11 module as £11int; £iniztr replaces it with the text
	 * the transfer module returns.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Campi di navigazione" })
	private QArray<QCharacter> intest;

	/**
	 * Each entry starts with a three-digit number equal to the OGNAOUT index that esecos writes,
	 * for example entry 003 is filled from t5prog in E4 and r5prog in E5; the table goes to G11 as
	 * £11a and is copied into SCH by esesig, and 73 of the 100 entries are defined.
	 */
	@DataDef(dimension = 100, length = 80, values = { //
			"001 Azienda                   AZ                  00002", //
			"002 Divisione                 TAC5Q&C01,01,02     00003", //
			"003 Registrazione             E4                  00010", //
			"004 Utente                    OJ*USRPRF           00010", //
			"005 Data registrazione        D8*YYMD             00008", //
			"006 Tipo registrazione        TAC5D&C01,01,02     00006", //
			"007 Tipo Intestatario         OG                  00012", //
			"008 Intestatario doc.         &C07,01,12          00015", //
			"009 Tipo IVA                  V2C5TRG             00001", //
			"010 Registro IVA              TAC5R&C01,01,02     00003", //
			"011 Data Protocollo           D8*YYMD             00008", //
			"012 ID Rata                   RR                  00010", //
			"013 Tipo   Origine            OG                  00012", //
			"014 Codice Origine            &C13,01,12          00015", //
			"015 Numero rata               NR                  000050", //
			"016 Tipo   Riferimento        OG                  00012", //
			"017 Codice Riferimento        &C16,01,12          00015", //
			"018 Data Origine              D8*YYMD             00008", //
			"019 N° Documento esterno      **                  00020", //
			"020 Data Scadenza             D8*YYMD             00008", //
			"021 Tipo   Responsabile       OG                  00012", //
			"022 Codice Responsabile       &C21,01,12          00015", //
			"023 Data Competenza IVA       D8*YYMD             00008", //
			"024 Contesto IVA              V2C5RIV             00002", //
			"025 Cod. contesto IVA         V2C5TRG             00010", //
			"026 Cod. IVA                  TAIVA               00005", //
			"027 ID Mov.Analitica          MH                  00010", //
			"028 Codice Tributo            TAC5T&C01,01,02     00006", //
			"029 Data Competenza           D8*YYMD             00008", //
			"030 Natura-Tipo    1          OG                  00012", //
			"031 Natura-Codice  1          &C30,01,12          00015", //
			"032 Natura-Tipo    2          OG                  00012", //
			"033 Natura-Codice  2          &C32,01,12          00015", //
			"034 Natura-Tipo    3          OG                  00012", //
			"035 Natura-Codice  3          &C34,01,12          00015", //
			"036 Destin.-Tipo   1          OG                  00012", //
			"037 Destin.-Codice 1          &C36,01,12          00015", //
			"038 Destin.-Tipo   2          OG                  00012", //
			"039 Destin.-Codice 2          &C38,01,12          00015", //
			"040 Destin.-Tipo   3          OG                  00012", //
			"041 Destin.-Codice 3          &C40,01,12          00015", //
			"042 Riga Registraz.           NR                  000050", //
			"043 Conto Contabile           TAC5B&C01,01,02     00015", //
			"044 Tipo   Soggetto           TABRE               00003", //
			"045 Codice Soggetto           CN&C44,01,03        00015", //
			"046 Esercizio Contabile       TAPER&C01,01,02     00010", //
			"047 Tipo Protocollo           OG                  00012", //
			"048 Numero Protocollo         &C47,01,12          00015", //
			"049 Dare Avere                V2C5DAV             00001", //
			"050 Data Consolidamento       D8*YYMD             00008", //
			"051 Codice Riclassifica       TAC5M&C01,01,02     00015", //
			"052 Elemento Riclassifica     &E51,01,12          00015", //
			"053 Tipo sezionale            OG                  00012", //
			"054 Codice sezionale          &C53,01,12          00015", //
			"055 ID Sollecito              **                  00010", //
			"056 Livello                   TAB£W00             00001", //
			"057 Stato                     TAB£WC3             00002", //
			"058 Tipo Cli/For              TABRE               00003", //
			"059 Sessione sollecito        D8*YYMD             00008", //
			"060 Scadenza sollecito        D8*YYMD             00008", //
			"061 Banca                     T5C5F               00003", //
			"062 Rapp.Bancario             T5C5J               00015", //
			"063 Dovuto/Pagato             V2C5SRA             00001", //
			"064 Tipo Scadenzario          V2C5TSC             00001", //
			"065 Natura Pagamento          V2C5NAP             00001", //
			"066 Data Documento Rit.       D8*YYMD             00008", //
			"067 Data Competenza Rit.      D8*YYMD             00008", //
			"068 Tipo Sollecito            TA5CX&C01,01,02     00003", //
			"069 Cod.Master Tip.Rec.       **                  00010", //
			"070 ID Rata Pagata            RR                  00010", //
			"071 Cont.vs Banca             **                  00001", //
			"072 Periodicità               TAA£Q               00003", //
			"073 Collegam.Stanziamenti     FLC5RREG0F23        00001"//
	})
	private QArray<QCharacter> oggnav;

	// *ENTRY
	@DataDef(length = 4000)
	private DSRECO dsreco; // DS RECORD

	/**
	 * Record layouts that esecos lays over DSRECO; each one is read only after DSRECO is moved
	 * into it, and which one is used depends on METO (E4 here).
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Used by the RR branch, where the origin type s5tpor decides whether element 3 is filled.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Used by the MH branch, which like RR fills element 3 only for origin type "E5".
	 */
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	/**
	 * Used by the C1 branch.
	 */
	@DataDef(initialized = true)
	private C5FOTO0F c5foto;
	/**
	 * Used by the C3 branch, which builds the type elements from l5tpcn the same way E5 does.
	 */
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;
	/**
	 * Used by the C2 branch, which fills only seven elements.
	 */
	@DataDef(initialized = true)
	private C5RIVA0F c5riva;
	/**
	 * Used by the E5 branch.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Used by the C4 branch.
	 */
	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	/**
	 * Overlay view of the £udlda area that imp1 loads at the start of every call through
	 * mubModule.£udlda.in().
	 */
	@Overlay(name = "£udlda")
	private PdsData pdsParms;

	/**
	 * Pass counter for esemdv, running 1 to 5; each pass handles one block of 20 OGNAOUT elements,
	 * and its value is also moved into the right end of £pdsnp.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal mdvCounter;

	/**
	 * Loop index over the 100 elements in the "&&" method; three digits are enough because the
	 * loop stops at 101.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;

	/**
	 * Five-character text form of r5riga, appended to r5prog to build element 14 in the E5 branch.
	 */
	@DataDef(length = 5)
	private QCharacter rigaText;

	/**
	 * Set to "04.00" by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrlCode;

	/**
	 * Blanked by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsptCode;

	/**
	 * Function code, the first entry parameter; _main handles MDV, SIG, GES and COS, and for any
	 * other value only imp1 runs, so SCH comes back blank.
	 */
	@DataDef(length = 10)
	private QCharacter funz;

	/**
	 * Method code, the second entry parameter, read according to FUNZ: LET or WRI for MDV, the
	 * record layout for COS, and for GES it goes to the function module, where a value starting
	 * with MOD brings G11's changes back.
	 */
	@DataDef(length = 10)
	private QCharacter meto;

	/**
	 * Holds £pdsnp as it was on entry to esemdv, so every pass starts from the same value and the
	 * original is restored at the end.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnpSave;

	/**
	 * Starting element of the current 20-element block in esemdv, computed as counter*20-19: pass
	 * 1 gives 1, pass 2 gives 21 and pass 5 gives 81. £inizi resets it to 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	/**
	 * Order in which the caller must pass the entry parameters: FUNZ, METO, SCH, OGNAOUT, DSRECO.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, sch, ognaOut, dsreco };
	}

	@Main
	public void _main() {
		// Runs before the dispatch for every function, so SCH always starts cleared.
		imp1();
		if (funz.eq("MDV")) {
			esemdv();
		} else if (funz.eq("SIG")) {
			esesig();
		} else if (funz.eq("GES")) {
			eseges();
		} else if (funz.eq("COS")) {
			esecos();
		}
		// Both a matched branch and an unmatched FUNZ reach this label; qINRT is then set on
		// before control returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the MDV module's £mdv routine; the direction of the transfer comes from £mdvpv, which
	 * esemdv sets to 0 for LET and to 1 for WRI before calling here.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp1() {
		// CODICE PER INGRESSO COMUNE A TUTTE LE ESECUZIONI
		sch.clear();
		// Loads the £udlda area that PdsData overlays.
		mubModule.£udlda.in();
	}

	/**
	 * Also runs at the end of esemdv, so MDV calls return the navigation table in SCH as well.
	 */
	public void esesig() {
		// OGGNAV > SCH
		sch.movel(oggnav, true);
	}

	/**
	 * Passes the function and method codes to the function module, then gives G11 the OGGNAV
	 * table, the current OGNAOUT values and the heading, and calls £g11.
	 */
	public void eseges() {
		functionModule.£funfu.movel(funz);
		functionModule.£funme.movel(meto);
		g11Module.£11a.movel(oggnav);
		g11Module.£11m.movel(ognaOut);
		g11Module.£11int.movel(intest.get(1), true);
		g11Module.£g11();
		// On a MOD method the values changed by £G11 are returned
		if (functionModule.£funme.qSubst(1, 3).eq("MOD")) {
			ognaOut.movel(g11Module.£11m);
		}
	}

	/**
	 * Moves OGNAOUT to or from the MDV module in five passes of 20 elements, writing the pass
	 * number into £pdsnp on each pass.
	 */
	public void esemdv() {
		pdsnpSave.movel(mubModule.£mu_£pds_1.£pdsnp);
		mdvCounter.eval(1);
		while (programSupport.qRunnable() && mdvCounter.le(5)) {
			// Reloads the saved value before each pass, so the pass number overwrites the original
			// text and not the number left by the previous pass.
			mubModule.£mu_£pds_1.£pdsnp.movel(pdsnpSave, true);
			// A right-aligned move, so the counter lands in the last positions of £pdsnp while the
			// leading part keeps the saved text.
			mubModule.£mu_£pds_1.£pdsnp.move(mdvCounter);
			// LET reads: £mdv runs first, then £mdvto is copied into OGNAOUT starting at
			// callArgCount; on pass 3, for example, 3*20-19 = 41, so the block lands from element
			// 41.
			if (meto.eq("LET")) {
				mdvModule.£mdvpv.eval(0);
				£uimdv();
				// Each pass covers a block of 20 elements
				callArgCount.eval(mdvCounter.i() * 20 - 19);
				ognaOut.movea(callArgCount, mdvModule.£mdvto);
			} else if (meto.eq("WRI")) {
				mdvModule.£mdvpv.eval(1);
				callArgCount.eval(mdvCounter.i() * 20 - 19);
				mdvModule.£mdvto.movea(ognaOut, callArgCount);
				£uimdv();
			}
			mdvCounter.plus(1);
		}
		// Puts £pdsnp back to its value on entry, so the pass numbers do not outlive the call.
		mubModule.£mu_£pds_1.£pdsnp.movel(pdsnpSave);
		esesig();
	}

	public void esecos() {
		// Copies the fields of the record in DSRECO, read as the file chosen by the method,
		// into the navigation values
		if (dsreco.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9ESECOS);
		}
		// "&&" treats DSRECO as already laid out like OGNAOUT, as 100 elements of 15 characters.
		if (meto.eq("&&")) {
			ognaIn.movea(dsreco);
			angrIndex.eval(1);
			// Only the non-blank elements are copied
			while (programSupport.qRunnable() && angrIndex.le(100)) {
				// A blank input element keeps the caller's value; if the first 15 characters of
				// DSRECO are blank, for example, element 1 is left untouched.
				if (!ognaIn.get(angrIndex).eq(Specials.BLANKS)) {
					ognaOut.get(angrIndex).movel(ognaIn.get(angrIndex), true);
				}
				angrIndex.plus(1);
			}
		}
		else if (meto.eq("E4")) {
			// The type and code pair t5tpog/t5cdog is copied into three element pairs (7/8, 16/17
			// and 53/54), and also into 45.
			c5treg.movel(dsreco);
			ognaOut.get(1).movel(c5treg.t5azie, true);
			ognaOut.get(2).movel(c5treg.t5divi, true);
			ognaOut.get(3).movel(c5treg.t5prog, true);
			ognaOut.get(4).movel(c5treg.t5usin, true);
			ognaOut.get(5).movel(c5treg.t5dreg, true);
			ognaOut.get(6).movel(c5treg.t5treg, true);
			ognaOut.get(7).movel(c5treg.t5tpog, true);
			ognaOut.get(8).movel(c5treg.t5cdog, true);
			ognaOut.get(9).movel(c5treg.t5tiva, true);
			ognaOut.get(10).movel(c5treg.t5giva, true);
			ognaOut.get(11).movel(c5treg.t5dpro, true);
			ognaOut.get(16).movel(c5treg.t5tpog, true);
			ognaOut.get(17).movel(c5treg.t5cdog, true);
			ognaOut.get(19).movel(c5treg.t5ndor, true);
			ognaOut.get(23).movel(c5treg.t5dciv, true);
			// Element 44 gets characters 3 to 7 of t5tpog, and element 58 below gets the same
			// substring.
			ognaOut.get(44).eval((QString) c5treg.t5tpog.qSubst(3, 5));
			ognaOut.get(45).movel(c5treg.t5cdog, true);
			ognaOut.get(46).movel(c5treg.t5eser, true);
			ognaOut.get(47).movel(c5treg.t5tpro, true);
			ognaOut.get(48).movel(c5treg.t5npro, true);
			ognaOut.get(53).movel(c5treg.t5tpog, true);
			ognaOut.get(54).movel(c5treg.t5cdog, true);
			ognaOut.get(56).movel(c5treg.t5live, true);
			ognaOut.get(57).movel(c5treg.t5stat, true);
			ognaOut.get(58).eval((QString) c5treg.t5tpog.qSubst(3, 5));
		}
		// * Scrivo sui campi di output La RegistraZIone
		else if (meto.eq("E5")) {
			c5rreg.movel(dsreco);
			ognaOut.get(1).movel(c5rreg.r5azie, true);
			ognaOut.get(2).movel(c5rreg.r5divi, true);
			ognaOut.get(3).movel(c5rreg.r5prog, true);
			ognaOut.get(4).movel(c5rreg.r5usin, true);
			ognaOut.get(5).movel(c5rreg.r5dreg, true);
			ognaOut.get(6).movel(c5rreg.r5treg, true);
			// Elements 7, 16 and 53 get "CN" joined directly to r5tpcn with no blank between; a
			// blank r5tpcn clears them instead of leaving the caller's values.
			if (c5rreg.r5tpcn.ne(" ")) {
				ognaOut.get(7).cat("CN", c5rreg.r5tpcn, 0, true);
				ognaOut.get(16).cat("CN", c5rreg.r5tpcn, 0, true);
				ognaOut.get(53).cat("CN", c5rreg.r5tpcn, 0, true);
			} else {
				ognaOut.get(7).clear();
				ognaOut.get(16).clear();
				ognaOut.get(53).clear();
			}
			ognaOut.get(8).movel(c5rreg.r5sogg, true);
			ognaOut.get(11).movel(c5rreg.r5dpro, true);
			ognaOut.get(13).movel("E5", true);
			// r5riga is first turned into five characters, so element 14 becomes r5prog
			// immediately followed by that text.
			rigaText.movel(c5rreg.r5riga, true);
			ognaOut.get(14).cat(c5rreg.r5prog, rigaText, 0, true);
			ognaOut.get(17).movel(c5rreg.r5sogg, true);
			ognaOut.get(19).movel(c5rreg.r5ndor, true);
			ognaOut.get(29).movel(c5rreg.r5dcom, true);
			ognaOut.get(42).movel(c5rreg.r5riga, true);
			ognaOut.get(43).movel(c5rreg.r5cont, true);
			ognaOut.get(44).movel(c5rreg.r5tpcn, true);
			ognaOut.get(45).movel(c5rreg.r5sogg, true);
			ognaOut.get(46).movel(c5rreg.r5eser, true);
			ognaOut.get(47).movel(c5rreg.r5tpro, true);
			ognaOut.get(48).movel(c5rreg.r5npro, true);
			ognaOut.get(49).movel(c5rreg.r5daav, true);
			ognaOut.get(54).movel(c5rreg.r5sogg, true);
			ognaOut.get(56).movel(c5rreg.r5live, true);
			ognaOut.get(57).movel(c5rreg.r5stat, true);
			ognaOut.get(58).movel(c5rreg.r5tpcn, true);
			ognaOut.get(66).movel(c5rreg.r5ddor, true);
			ognaOut.get(73).movel(c5rreg.r5fl23, true);
		}
		// * Scrivo sui campi di output le RAte
		else if (meto.eq("RR")) {
			c5rate.movel(dsreco);
			ognaOut.get(1).movel(c5rate.s5azie, true);
			ognaOut.get(2).movel(c5rate.s5divi, true);
			// Element 3 is set only when the origin type is "E5"; for any other origin type it
			// keeps the caller's value.
			if (c5rate.s5tpor.eq("E5")) {
				ognaOut.get(3).movel(c5rate.s5cdor, true);
			}
			ognaOut.get(4).movel(c5rate.s5usin, true);
			ognaOut.get(5).movel(c5rate.s5dreg, true);
			ognaOut.get(7).movel(c5rate.s5tpog, true);
			ognaOut.get(8).movel(c5rate.s5cdog, true);
			ognaOut.get(11).movel(c5rate.s5dpro, true);
			// The same s5idoj value fills both element 12 and element 15.
			ognaOut.get(12).movel(c5rate.s5idoj, true);
			ognaOut.get(13).movel(c5rate.s5tpor, true);
			ognaOut.get(14).movel(c5rate.s5cdor, true);
			ognaOut.get(15).movel(c5rate.s5idoj, true);
			ognaOut.get(16).movel(c5rate.s5tpog, true);
			ognaOut.get(17).movel(c5rate.s5cdog, true);
			ognaOut.get(18).movel(c5rate.s5ddor, true);
			ognaOut.get(19).movel(c5rate.s5ndor, true);
			ognaOut.get(20).movel(c5rate.s5scad, true);
			ognaOut.get(21).movel(c5rate.s5tpoc, true);
			ognaOut.get(22).movel(c5rate.s5cdoc, true);
			ognaOut.get(44).eval((QString) c5rate.s5tpog.qSubst(3, 5));
			ognaOut.get(45).movel(c5rate.s5cdog, true);
			ognaOut.get(46).movel(c5rate.s5eser, true);
			ognaOut.get(47).movel(c5rate.s5tpro, true);
			ognaOut.get(48).movel(c5rate.s5npro, true);
			ognaOut.get(53).movel(c5rate.s5tpog, true);
			ognaOut.get(54).movel(c5rate.s5cdog, true);
			ognaOut.get(56).movel(c5rate.s5live, true);
			ognaOut.get(57).movel(c5rate.s5stat, true);
			ognaOut.get(58).eval((QString) c5rate.s5tpog.qSubst(3, 5));
			ognaOut.get(61).movel(c5rate.s5banc, true);
			ognaOut.get(62).movel(c5rate.s5raba, true);
			ognaOut.get(63).movel(c5rate.s5fl11, true);
			ognaOut.get(64).movel(c5rate.s5fl12, true);
			ognaOut.get(65).movel(c5rate.s5fl13, true);
			ognaOut.get(70).movel(c5rate.s5idpa, true);
		}
		// * Scrivo sui campi di output i Movimenti Analitici
		else if (meto.eq("MH")) {
			c5moan.movel(dsreco);
			ognaOut.get(1).movel(c5moan.a5azie, true);
			ognaOut.get(2).movel(c5moan.a5divi, true);
			// As in RR, element 3 takes the origin code only for origin type "E5".
			if (c5moan.a5tpor.eq("E5")) {
				ognaOut.get(3).movel(c5moan.a5cdor, true);
			}
			ognaOut.get(4).movel(c5moan.a5usin, true);
			ognaOut.get(5).movel(c5moan.a5dreg, true);
			ognaOut.get(13).movel(c5moan.a5tpor, true);
			ognaOut.get(14).movel(c5moan.a5cdor, true);
			ognaOut.get(27).movel(c5moan.a5idoj, true);
			ognaOut.get(29).movel(c5moan.a5dcom, true);
			ognaOut.get(30).movel(c5moan.a5tpn1, true);
			ognaOut.get(31).movel(c5moan.a5cdn1, true);
			ognaOut.get(32).movel(c5moan.a5tpn2, true);
			ognaOut.get(33).movel(c5moan.a5cdn2, true);
			ognaOut.get(34).movel(c5moan.a5tpn3, true);
			ognaOut.get(35).movel(c5moan.a5cdn3, true);
			ognaOut.get(36).movel(c5moan.a5tpd1, true);
			ognaOut.get(37).movel(c5moan.a5cdd1, true);
			ognaOut.get(38).movel(c5moan.a5tpd2, true);
			ognaOut.get(39).movel(c5moan.a5cdd2, true);
			ognaOut.get(40).movel(c5moan.a5tpd3, true);
			ognaOut.get(41).movel(c5moan.a5cdd3, true);
			ognaOut.get(42).movel(c5moan.a5riga, true);
			ognaOut.get(46).movel(c5moan.a5eser, true);
			ognaOut.get(47).movel(c5moan.a5tpro, true);
			ognaOut.get(48).movel(c5moan.a5npro, true);
			ognaOut.get(56).movel(c5moan.a5live, true);
			ognaOut.get(57).movel(c5moan.a5stat, true);
		}
		// * Scrivo sui campi di output i Campi Fotografia
		else if (meto.eq("C1")) {
			// Like E4, the type and code f5tpog/f5cdog fill pairs 7/8, 16/17 and 53/54, and a
			// three-to-seven-character substring of the type goes to 44 and 58.
			c5foto.movel(dsreco);
			ognaOut.get(1).movel(c5foto.f5azie, true);
			ognaOut.get(2).movel(c5foto.f5divi, true);
			ognaOut.get(4).movel(c5foto.f5usag, true);
			ognaOut.get(7).movel(c5foto.f5tpog, true);
			ognaOut.get(8).movel(c5foto.f5cdog, true);
			ognaOut.get(16).movel(c5foto.f5tpog, true);
			ognaOut.get(17).movel(c5foto.f5cdog, true);
			ognaOut.get(43).movel(c5foto.f5cont, true);
			ognaOut.get(44).eval((QString) c5foto.f5tpog.qSubst(3, 5));
			ognaOut.get(45).movel(c5foto.f5cdog, true);
			ognaOut.get(46).movel(c5foto.f5eser, true);
			ognaOut.get(50).movel(c5foto.f5data, true);
			ognaOut.get(51).movel(c5foto.f5crcl, true);
			ognaOut.get(52).movel(c5foto.f5ricl, true);
			ognaOut.get(53).movel(c5foto.f5tpog, true);
			ognaOut.get(54).movel(c5foto.f5cdog, true);
			ognaOut.get(58).eval((QString) c5foto.f5tpog.qSubst(3, 5));
		}
		// * Scrivo sui campi di output i dati relativi ai Riepiloghi IVA
		else if (meto.eq("C2")) {
			// Sets only elements 1, 4, 10, 23, 24, 26 and 69, so the division in element 2 keeps
			// the caller's value.
			c5riva.movel(dsreco);
			ognaOut.get(1).movel(c5riva.b5azie, true);
			ognaOut.get(4).movel(c5riva.b5usag, true);
			ognaOut.get(10).movel(c5riva.b5giva, true);
			ognaOut.get(23).movel(c5riva.b5dciv, true);
			ognaOut.get(24).movel(c5riva.b5riva, true);
			ognaOut.get(26).movel(c5riva.b5civa, true);
			ognaOut.get(69).movel(c5riva.b5codi, true);
		}
		else if (meto.eq("C3")) {
			c5soll.movel(dsreco);
			ognaOut.get(1).movel(c5soll.l5azie, true);
			ognaOut.get(2).movel(c5soll.l5divi, true);
			ognaOut.get(4).movel(c5soll.l5usin, true);
			// Builds the type elements the same way as the E5 branch: "CN" joined to l5tpcn, or
			// cleared when l5tpcn is blank.
			if (c5soll.l5tpcn.ne(" ")) {
				ognaOut.get(7).cat("CN", c5soll.l5tpcn, 0, true);
				ognaOut.get(16).cat("CN", c5soll.l5tpcn, 0, true);
				ognaOut.get(53).cat("CN", c5soll.l5tpcn, 0, true);
			} else {
				ognaOut.get(7).clear();
				ognaOut.get(16).clear();
				ognaOut.get(53).clear();
			}
			ognaOut.get(8).movel(c5soll.l5sogg, true);
			// l5idra fills elements 12, 15 and 55.
			ognaOut.get(12).movel(c5soll.l5idra, true);
			ognaOut.get(15).movel(c5soll.l5idra, true);
			ognaOut.get(17).movel(c5soll.l5sogg, true);
			ognaOut.get(18).movel(c5soll.l5ndor, true);
			ognaOut.get(20).movel(c5soll.l5scad, true);
			ognaOut.get(21).movel(c5soll.l5tpoc, true);
			ognaOut.get(22).movel(c5soll.l5cdoc, true);
			ognaOut.get(44).movel(c5soll.l5tpcn, true);
			ognaOut.get(45).movel(c5soll.l5sogg, true);
			ognaOut.get(54).movel(c5soll.l5sogg, true);
			ognaOut.get(55).movel(c5soll.l5idra, true);
			ognaOut.get(56).movel(c5soll.l5live, true);
			ognaOut.get(57).movel(c5soll.l5stat, true);
			ognaOut.get(58).movel(c5soll.l5tpcn, true);
			ognaOut.get(59).movel(c5soll.l5dtso, true);
			ognaOut.get(60).movel(c5soll.l5scad, true);
			ognaOut.get(68).movel(c5soll.l5tpso, true);
		}
		else if (meto.eq("C4")) {
			// The type and code p5tpog/p5cdog go into four element pairs (7/8, 16/17, 21/22 and
			// 53/54), with the substring from character 3 in 44 and 58.
			c5rite.movel(dsreco);
			ognaOut.get(1).movel(c5rite.p5azie, true);
			ognaOut.get(2).movel(c5rite.p5divi, true);
			ognaOut.get(4).movel(c5rite.p5usin, true);
			ognaOut.get(7).movel(c5rite.p5tpog, true);
			ognaOut.get(8).movel(c5rite.p5cdog, true);
			ognaOut.get(13).movel(c5rite.p5tpor, true);
			ognaOut.get(14).movel(c5rite.p5cdor, true);
			ognaOut.get(16).movel(c5rite.p5tpog, true);
			ognaOut.get(17).movel(c5rite.p5cdog, true);
			ognaOut.get(21).movel(c5rite.p5tpog, true);
			ognaOut.get(22).movel(c5rite.p5cdog, true);
			ognaOut.get(28).movel(c5rite.p5trib, true);
			ognaOut.get(44).eval((QString) c5rite.p5tpog.qSubst(3, 5));
			ognaOut.get(45).movel(c5rite.p5cdog, true);
			ognaOut.get(53).movel(c5rite.p5tpog, true);
			ognaOut.get(54).movel(c5rite.p5cdog, true);
			ognaOut.get(46).movel(c5rite.p5eser, true);
			ognaOut.get(58).eval((QString) c5rite.p5tpog.qSubst(3, 5));
			ognaOut.get(61).movel(c5rite.p5banc, true);
			ognaOut.get(66).movel(c5rite.p5dtdo, true);
			ognaOut.get(67).movel(c5rite.p5dtco, true);
		}
		// Reached after any branch and from the blank-record jump; a METO value not handled above
		// falls through to here with OGNAOUT unchanged.
		programSupport.qLabel(TAG.G9ESECOS);
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then sets dmsrlCode to "04.00", blanks dmsptCode
	 * and resets callArgCount to 0.
	 */
	public void £inizi() {
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrlCode.movel("04.00");
		dmsptCode.movel(Specials.BLANKS, true);
		callArgCount.eval(0);
	}

	/**
	 * Makes two calls to the transfer module that differ only in data type (TXT or £G11_A), name
	 * (INTEST or OGGNAV) and array. Each array is loaded into £a£bio with its element count from
	 * qElem (1 for INTEST, 100 for OGGNAV), and the returned £a£bio replaces the array.
	 */
	public void £iniztr() {
		// Translates INTEST
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// Takes ££b£2i, the same value whose non-blank state made £inizi start this method.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INTEST");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intest);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intest));
		transferModule.£a£b();
		intest.eval(transferModule.£a£bio);
		// Translates OGGNAV
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("OGGNAV");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(oggnav);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(oggnav));
		transferModule.£a£b();
		oggnav.eval(transferModule.£a£bio);
	}

	/**
	 * DSRECO Data Structure
	 * 
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * £udlda Data Structure
	 * 
	 */
	public static class PdsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 400; writing this field also overwrites every subfield placed inside that
		 * range.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		/**
		 * Ends at position 61; positions 62 to 100 are reached only through u$fuw2.
		 */
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Ten elements of 15 characters fill positions 101 to 250, ending just before u$impo at
		 * 251.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		/**
		 * Positions 251 to 400, the last part of u$fuw2.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		/**
		 * The first position after u$fuw2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		/**
		 * Positions 402 to 901.
		 */
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
}
