/*
 * Answers one UI request about bills of material, choosing the path from the method code in
 * £uibds.£uibme: "NAV.CNT" adds a single object through fnavcnt, a "NAV" prefix builds a
 * navigation tree through fnav, and a "DET" prefix writes the fields of one record through fdet.
 * imp0 must run first because it loads schemeCode, and fin0 runs after every path. The tree path
 * parses request attributes into brdistds in rimpnav, reads records through dibModule.£dib until
 * indicator 35 is on, opens and closes tree levels from each record's level, then appends a popup
 * menu and a title setup. Fields such as brdistds, navType, inq3Flag, dibLevel and schemeCode
 * carry state between these steps.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name given here matches the value held in programName, which £iniztr passes to
 * transferModule as the program code.
 */
@Program(name = "BRSER_40")
public class BRSER_40 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* MODULES */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IAR archiveModule;
	@Inject
	private ua3IAP iapModule;
	@Inject
	private DibProgram dibModule;

	/* DEFINITIONS */
	@DataDef(length = 100)
	private BRL$DS distinctaLineDs;

	/**
	 * Sent as the program code in each of the three transferModule calls in £iniztr.
	 */
	@DataDef(length = 10, value = "BRSER_40  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Labels are picked by index, not by text, because £iniztr may replace them: 1 or 2 go into
	 * ilegValue, 5 and 6 head the popup sections and the title, 7 to 10 label single popup
	 * entries.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Assieme", "Componente", "Descrizione", "massima",
			"Esplosione", "Implosione", "Dettaglio", "Gestione commenti", "Interrogazione commenti", "Gestione" })
	private QArray<QCharacter> txt;
	/**
	 * Entries 1 to 8 qualify the "Esplosione" heading and 9 to 16 the "Implosione" heading.
	 * rnavtit picks one from the second character of navType, adding 8 when the first character is
	 * "2": TN(23) gives 3 + 8 = 11, "di produzione".
	 */
	@DataDef(dimension = 50, length = 100, values = { "al livello", "scalare", "di produzione", "di produzione totale",
			"ai materiali base", "riepilogata", "riepilogata ai materiali base", "riepilogata di produzione",
			"al livello", "scalare", "di produzione", "di produzione totale", "ai prodotti finiti", "riepilogata",
			"riepilogata ai prodotti finiti", "riepilogata di produzione", "SEGUE" })
	private QArray<QCharacter> intLabels;

	/**
	 * Holds 32 field rows in the same order as the 32 values fdet joins with "|". Each row has a
	 * code in columns 1 to 10, a description from column 11, a 12-character column from 40 holding
	 * entries such as "TABRL" or "D8*YYMD", and a number at the end; fdet patches columns 40 and
	 * 61 after loading these rows into £jaxswk.
	 */
	@DataDef(dimension = 50, length = 100, values = { "D\u00a7TIPD    Tipo distinta                TABRL                  3",
			"D\u00a7ASSI    Codice assieme                                     15",
			"D\u00a7USR1    Posizione                                           4",
			"D\u00a7COMP    Codice componente                                  15",
			"D\u00a7USR2    Posizione                                           4",
			"D\u00a7STAT    Stato                        TAB\u00a3WDB                2",
			"D\u00a7SQCI    Sequenza cicli                                      6",
			"D\u00a7LTAD    Tempo di rettifica           NR                     3",
			"D\u00a7DINV    Data inizio validit\u00e0         D8*YYMD                8",
			"D\u00a7DFNV    Data fine validit\u00e0           D8*YYMD                8",
			"D\u00a7CRSE    Criterio di sel.             TABRS                  5",
			"D\u00a7PAS1    Parametro di sel.                                  15",
			"D\u00a7PAS2    Parametro di sel.                                  15",
			"D\u00a7COEF    Coefficiente impiego         NR                    15",
			"D\u00a7QTLO    Quantit\u00e0 x lotto             NR                    11",
			"D\u00a7PERT    % Di rettifica               NR                     5",
			"D\u00a7QUA1    Q.t\u00e0 distinta                NR                    15",
			"D\u00a7QUA2    Q.t\u00e0 distinta                NR                    15",
			"D\u00a7QUA3    Q.t\u00e0 distinta                NR                    15",
			"D\u00a7QUA4    Q.t\u00e0 distinta                NR                    15",
			"D\u00a7QUA5    Q.t\u00e0 distinta                NR                    15",
			"D\u00a7FLG1    Interno/Esterno                                     1",
			"D\u00a7FLG2    Tipo quantit\u00e0                                       1",
			"D\u00a7FLG3    Rilevanza per ricambi                               1",
			"D\u00a7FLG4    Flag distinta                                       1",
			"D\u00a7FLG5    Flag distinta                                       1",
			"D\u00a7NOTA    Nota aggiuntiva                                    50",
			"D\u00a7DISE    Disegno                                            20",
			"D\u00a7DISP    Pos. nel disegno                                    5",
			"D\u00a7DTIN    Data inserimento             D8*YYMD                8",
			"D\u00a7DTAG    Data aggiornamento           D8*YYMD                8",
			"D\u00a7USAG    Utente aggiornamento         OJ*USRPRF             10" })
	private QArray<QCharacter> swkdet;

	/**
	 * rnavpop emits entries 1 to 4 in order under every popup variant and appends " TN(n) " to
	 * entry 2.
	 */
	@DataDef(dimension = 20, length = 100, values = { "<Targets>",
			"<Target Where=\"BRDIST_OGA1\" When=\"Click\" TitleLock=\"Yes\" Sch.Var=\"Eim(2)",
			"AS([DIBCO]) OP([DIBOG]) EA(;B)\" />", "</Targets>",
			"<Target When=\"Click\" Enabled=\"{'[\u00a3DIBNR]' NE '000000000'}\" />" })
	private QArray<QCharacter> xml;

	/**
	 * Shared by the popup loops in rnavpop, the level closing in fnav and the label choice in
	 * rnavtit; each use sets it before reading it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Walks the xml entries 1 to 4 inside each popup variant.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal innerIndex;

	/**
	 * Holds only one character, so any non-blank FM( value selects "EXB" in fnavcnt.
	 */
	@DataDef(length = 1)
	private QCharacter exbFlag;
	/**
	 * Two characters from TN( (default "13"): the first chooses "ED" when it is "1" and "ID"
	 * otherwise, and the second goes into £dibme and gates level nesting ("5" or higher turns it
	 * off) and the detail popup entries.
	 */
	@DataDef(length = 2)
	private QCharacter navType;
	/**
	 * Twelve characters, a 2-character type followed by a 10-character parameter; fnav splits them
	 * with qSubst(1, 2) and qSubst(3) for the root node.
	 */
	@DataDef(length = 12)
	private QCharacter oassValue;
	/**
	 * Same 2 + 10 layout as oassValue, used for every node after the root.
	 */
	@DataDef(length = 12)
	private QCharacter olegValue;
	@DataDef(length = 29)
	private QCharacter ilegValue;
	/**
	 * Set by chkq3 on every tree request; when on, each record must pass the two iq3 checks and
	 * the level-based £jaxlf, £jaxen and £jax_cloo steps are skipped. Its value is also appended
	 * to the SchPar strings.
	 */
	@DataDef(length = 1, value = "*OFF")
	private QCharacter inq3Flag;
	/**
	 * Level of the node that is prepared but not yet added; 0 stands for the root.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dibLevel;
	/**
	 * Taken from SC( with default "Q/DFT"; a "Q/" prefix skips the CMP formatter call in fnav and
	 * the £iqr2v clearing in rnavgri.
	 */
	@DataDef(length = 10)
	private QCharacter schemeCode;

	/**
	 * Record area shared by all paths: rimpnav fills its request fields, £dib refills it, and it
	 * is passed whole to the iq3 and iq2 calls.
	 */
	@DataDef(initialized = true)
	private BRDISTDS brdistds;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * Runs from the new record's level up to dibLevel - 1, one £jax_cloo per value.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Counts the closing calls made after the last record, from 1 to dibLevel - 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	/**
	 * Position in iqrModule.£iqr2i scanned by rnavgri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	/**
	 * The four entry parameters are bound in this order: £uibds, jat$ds, £uibpr, £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();

		// "NAV.CNT" must be tested before the "NAV" prefix, because it also starts with "NAV" and
		// would otherwise reach fnav. Any other method code runs none of the three paths.
		if (uibModule.£uibds.£uibme.eq("NAV.CNT")) {
			fnavcnt();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("NAV")) {
			fnav();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET")) {
			fdet();
		}

		// Marks G9MAIN, the only label in TAG, between the dispatch and fin0.
		programSupport.qLabel(TAG.G9MAIN);

		fin0();
		// The LR indicator is turned on only after fin0 has run.
		programSupport.qINLR.eval(Specials.ON);
	}

	// ***********************************************************//
	// * DETTAGLI COMPONENTE
	// *
	// ***********************************************************//
	public void fdet() {
		// Prepares brdistds for the £dib call below: function "GD", method "R", blank £dibsp, and
		// the record number in £dibir.
		brdistds.£dibfu.eval("GD");
		brdistds.£dibme.eval("R");
		brdistds.£dibsp.eval("");

		try {
			// The record number comes from the NRR( attribute of £uibpa with "0" as the default;
			// if converting it to an integer throws, 0 is used.
			brdistds.£dibir.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NRR(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e2) {
			String messageName;
			(messageName = e2.getMessageName()).hashCode();
			brdistds.£dibir.eval(0);
		}

		// Every brdistds field read by the row below is the one this call leaves behind.
		dibModule.£dib();

		// Lookup with table "BRL" and the record's £dibtd. When indicator 35 is on afterwards,
		// distinctaLineDs is cleared, so all its flags are blank and t$brln falls back to "DIB".
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval((QString) brdistds.£dibtd);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			distinctaLineDs.eval((QString) ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON))
			distinctaLineDs.clear();

		if (distinctaLineDs.t$brln.eq("")) {
			distinctaLineDs.t$brln.eval("DIB");
		}

		// Each patch that follows targets £jaxswk after it has been loaded from swkdet.
		jaxModule.£jaxswk.eval(swkdet);
		// Row 2 (D§ASSI) gets t$brl8 + t$brl9 and row 4 (D§COMP) gets t$brla + t$brlb in columns
		// 40 to 51; the pairs are 2 + 10 = 12 characters, exactly that width, and are the same
		// pairs rimpnav uses for oassValue and olegValue.
		jaxModule.£jaxswk.get(2).qSubst(40, 12)
				.eval(distinctaLineDs.t$brl8.s() + distinctaLineDs.t$brl9.s());
		// "H" goes into column 61 of row 3 (D§USR1) when t$brl1 is blank; likewise t$brl2 for row
		// 5 (D§USR2), t$brl3 for row 7 (D§SQCI) and t$brl4 for rows 11 to 13 (D§CRSE, D§PAS1,
		// D§PAS2).
		if (distinctaLineDs.t$brl1.eq("")) {
			jaxModule.£jaxswk.get(3).qSubst(61, 1).eval("H");
		}
		jaxModule.£jaxswk.get(4).qSubst(40, 12)
				.eval(distinctaLineDs.t$brla.s() + distinctaLineDs.t$brlb.s());
		if (distinctaLineDs.t$brl2.eq("")) {
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
		}
		if (distinctaLineDs.t$brl3.eq("")) {
			jaxModule.£jaxswk.get(7).qSubst(61, 1).eval("H");
		}
		if (distinctaLineDs.t$brl4.eq("")) {
			jaxModule.£jaxswk.get(11).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(12).qSubst(61, 1).eval("H");
			jaxModule.£jaxswk.get(13).qSubst(61, 1).eval("H");
		}
		// Scrivo dettaglio distinta
		jaxModule.£jax_agri();

		// Salvo il valore della variabile SMART
		jaxModule.£jax_arig_i();

		// Builds one row of 32 values in swkdet order, each followed by "|": numeric fields are
		// edited with code "Z", "X" or "M" and then trimmed, and £div(1) to £div(5) fill the QUA1
		// to QUA5 positions. If £dibtd is "ART" and £dibas is "A1", the row starts "ART|A1|".
		jaxModule.£jaxdsgen.£jaxcp
				.eval(brdistds.£dibtd.qTrim().s() + "|" + brdistds.£dibas.qTrim().s() + "|" +
						brdistds.£dibu1.qTrim().s() + "|" + brdistds.£dibco.qTrim().s() + "|" +
						brdistds.£dibu2.qTrim().s() + "|" + brdistds.£dibst.qTrim().s() + "|" +
						brdistds.£dibsq.qTrim().s() + "|" +
						programSupport.qEditc(brdistds.£dibla, "Z").qTrim().s() + "|" +
						programSupport.qEditc(brdistds.£dibdi, "X").qTrim().s() + "|" +
						programSupport.qEditc(brdistds.£dibdf, "X").qTrim().s() + "|" + brdistds.£dibsz.qTrim().s() + "|" +
						brdistds.£dibs1.qTrim().s() + "|" + brdistds.£dibs2.qTrim().s() + "|" +
						programSupport.qEditc(brdistds.£dibcf, "M").qTrim().s() + "|" +
						programSupport.qEditc(brdistds.£dibql, "M").qTrim().s() + "|" +
						programSupport.qEditc(brdistds.£dibpr, "M").qTrim().s() + "|" +
						programSupport.qEditc(dibModule.£div.get(1), "M").qTrim().s() + "|" +
						programSupport.qEditc(dibModule.£div.get(2), "M").qTrim().s() + "|" +
						programSupport.qEditc(dibModule.£div.get(3), "M").qTrim().s() + "|" +
						programSupport.qEditc(dibModule.£div.get(4), "M").qTrim().s() + "|" +
						programSupport.qEditc(dibModule.£div.get(5), "M").qTrim().s() + "|" +
						brdistds.£dibf1.qTrim().s() + "|" + brdistds.£dibf2.qTrim().s() + "|" +
						brdistds.£dibf3.qTrim().s() + "|" + brdistds.£dibf4.qTrim().s() + "|" +
						brdistds.£dibf5.qTrim().s() + "|" + brdistds.£dibna.qTrim().s() + "|" +
						brdistds.£dibds.qTrim().s() + "|" + brdistds.£dibpo.qTrim().s() + "|" +
						programSupport.qEditc(brdistds.£dibdc, "X").qTrim().s() + "|" +
						programSupport.qEditc(brdistds.£dibdu, "X").qTrim().s() + "|" +
						brdistds.£dibua.qTrim().s() + "|" + "");
		// Called with the finished row in £jaxcp, between £jax_arig_i and £jax_arig_f.
		jaxModule.£jax_arig();

		// Ripristino il valore della variabile SMART
		jaxModule.£jax_arig_f();
	}

	// ***********************************************************//
	// * NAVIGATORE DISTINTA
	// *
	// ***********************************************************//
	public void fnavcnt() {
		// Reads FM( from £uibd1, with " " as the default.
		exbFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "FM(", " ", null, null));

		// Adds exactly one object, type "J1" and parameter "GRA", keyed "TRE" when FM( is blank
		// and "EXB" otherwise.
		jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		jaxModule.£jaxdsogg.£jaxp1.eval("GRA");

		if (exbFlag.eq(" ")) {
			jaxModule.£jaxdsogg.£jaxk1.eval("TRE");
		} else {
			jaxModule.£jaxdsogg.£jaxk1.eval("EXB");
		}

		jaxModule.£jax_addo();
	}

	// ***********************************************************//
	// * NAVIGATORE DISTINTA
	// *
	// ***********************************************************//
	public void fnav() {
		// Starting at 0 means the first record is compared against the root's level.
		dibLevel.eval(0);

		// Must run before the formatter calls: chkq3 inside it sets inq3Flag, which goes into
		// SchPar, and it sets oassValue, which the root node uses.
		rimpnav();

		// Salvo il valore della variabile SMART
		jaxModule.£jax_agri_i();

		// Chiamo il formattatore RAP/OBJRAP (ASSIEME DISTINTA)
		fieldModule.£iq2fu.eval("INZ");
		// All three formatter calls build the same SchPar text from TN(, QM(, TD( and EC(, each
		// followed by a backslash. With only TN(13) given and £uibpg "EXB", it becomes
		// SchPar(13\\ART\\1) Opz(Yes), the doubled backslashes coming from the empty QM( and EC(.
		fieldModule.£iq2me.eval("   ");
		fieldModule.£iq2og.eval("IDBRDISTDS");
		fieldModule.£iq2sc.eval(schemeCode);
		fieldModule.£iq2in.eval("SchPar(" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "13", null, null).qTrim().s() + "\\" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QM(", "", null, null).qTrim().s() + "\\" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "ART", null, null).qTrim().s() + "\\" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EC(", "", null, null).qTrim().s() + "\\");

		// The final flag inside SchPar is "1" for "EXB" requests and inq3Flag otherwise.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			fieldModule.£iq2in.eval(fieldModule.£iq2in.qTrim().s() + "1) " +
					"Opz(Yes)");
		} else {
			fieldModule.£iq2in
					.eval(fieldModule.£iq2in.qTrim().s() + inq3Flag.s() + ") " +
							"Opz(Yes)");
		}

		fieldModule.£iq2();

		// The CMP/SCH call is made only for schemes not starting with "Q/", so the default "Q/DFT"
		// skips it.
		if (schemeCode.qSubst(1, 2).ne("Q/")) {
			fieldModule.£iq2fu.eval("CMP");
			fieldModule.£iq2me.eval("SCH");
			fieldModule.£iq2og.eval("IDBRDISTDS");
			fieldModule.£iq2sc.eval(schemeCode);
			fieldModule.£iq2in.eval("SchPar(" +
					jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "13", null, null).qTrim().s() + "\\" +
					jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QM(", "", null, null).qTrim().s() + "\\" +
					jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "ART", null, null).qTrim().s() + "\\" +
					jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EC(", "", null, null).qTrim().s() + "\\");
			if (uibModule.£uibds.£uibpg.eq("EXB")) {
				fieldModule.£iq2in.eval(fieldModule.£iq2in.qTrim().s() + "1) " +
						"Opz(Yes)");
			} else {
				fieldModule.£iq2in
						.eval(fieldModule.£iq2in.qTrim().s() + inq3Flag.s() + ") " +
								"Opz(Yes)");
			}
			fieldModule.£iq2();
		}

		// The FMI/EXB call's output in £iq2ou is what £jax_add receives through £jaxcp below.
		fieldModule.£iq2fu.eval("FMI");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDBRDISTDS");
		fieldModule.£iq2sc.eval(schemeCode);
		fieldModule.£iq2in.eval("SchPar(" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "13", null, null).qTrim().s() + "\\" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QM(", "", null, null).qTrim().s() + "\\" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "ART", null, null).qTrim().s() + "\\" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EC(", "", null, null).qTrim().s() + "\\");
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			fieldModule.£iq2in.eval(fieldModule.£iq2in.qTrim().s() + "1) " +
					"Opz(Yes)");
		} else {
			fieldModule.£iq2in
					.eval(fieldModule.£iq2in.qTrim().s() + inq3Flag.s() + ") " +
							"Opz(Yes)");
		}
		fieldModule.£iq2();

		jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
		jaxModule.£jax_add();

		// Ripristino il valore della variabile SMART
		jaxModule.£jax_agri_f();

		// Prepares the root node without adding it: name "FUO", type and parameter from oassValue,
		// key from AS(, and ">". rnavgri then fills £jaxfl; the root is added on the first pass of
		// the loop.
		jaxModule.£jaxdsogg.£jaxnm.eval("FUO");
		jaxModule.£jaxdsogg.£jaxt1.eval((QString) oassValue.qSubst(1, 2));
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) oassValue.qSubst(3));
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null));
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		rnavgri();

		// Each pass adds the node prepared on the previous pass, once the new record's level shows
		// whether something deeper follows, so the node data always runs one record behind.
		loopCounter1.eval(1);
		while(programSupport.qRunnable()) {
			// Each call refills brdistds; indicator 35 on ends the loop.
			dibModule.£dib();
			// The last pending node is added with £jaxlf "No", since no further record follows it.
			// £jaxsy is set whenever £jaxfl contains "|00201|".
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				jaxModule.£jaxdsogg.£jaxlf.eval("No");
				if (jaxModule.£jaxdsogg.£jaxfl.qScan("|00201|").gt(0)) {
					jaxModule.£jaxdsogg.£jaxsy.eval(
							"0020|$DIBTP|0020|\u00a3DIBCO|0020|$DIBCO|0020|");
				}
				jaxModule.£jax_addo();
				break;
			}

			// Must precede the iq3 checks and rnavgri, both of which receive the whole brdistds.
			rimpds();

		l2: {
				// If either check turns indicator 35 on, break l2 skips the record: no node is
				// added, dibLevel stays as it was, and the pending node waits for the next record.
				if (inq3Flag.eq(Specials.ON)) {
					iq3Module.£iq3fu.eval("CTR");
					iq3Module.£iq3me.eval("RECCHK");
					iq3Module.£iq3id.eval("");
					iq3Module.£iq3in.eval(brdistds);
					iq3Module.£iq3og.eval("IDBRDISTDS");
					iq3Module.£iq3fl.eval("E/*JOB");
					iq3Module.£iq3();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break l2;
					}

					iq3Module.£iq3fu.eval("CHK");
					iq3Module.£iq3me.eval("FLT");
					iq3Module.£iq3id.eval("");
					iq3Module.£iq3in.eval(brdistds);
					iq3Module.£iq3og.eval("IDBRDISTDS");
					iq3Module.£iq3fl.eval("E/*JOB");
					iq3Module.£iq3();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break l2;
					}
				}

				// Every node after the root is named "LEG".
				jaxModule.£jaxdsogg.£jaxnm.eval("LEG");
				// £jaxlf is "Yes", and £jaxen is set to ">", only when the new record is deeper
				// than the pending node, the second navType character is below "5" and inq3Flag is
				// off. For example, the root at level 0 followed by a record at level 1 gets "Yes"
				// and ">".
				if ((dibLevel.lt(brdistds.£diblv)) && (navType.qSubst(2, 1).lt("5")) && (inq3Flag.eq(Specials.OFF))) {
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				} else {
					jaxModule.£jaxdsogg.£jaxlf.eval("No");
				}

				if ((brdistds.£diblv.gt(dibLevel)) && (navType.qSubst(2, 1).lt("5")) && (inq3Flag.eq(Specials.OFF))) {
					jaxModule.£jaxdsogg.£jaxen.eval(">");
				}

				if (jaxModule.£jaxdsogg.£jaxfl.qScan("|00201|").gt(0)) {
					jaxModule.£jaxdsogg.£jaxsy.eval(
							"0020|$DIBTP|" + "0020|\u00a3DIBCO|" + "0020|$DIBCO|0020|");
				}

				jaxModule.£jax_addo();

				// When the new record is shallower, £jax_cloo runs once for each level from £diblv
				// to dibLevel - 1: a pending node at level 3 followed by one at level 1 gives two
				// calls.
				if ((brdistds.£diblv.lt(dibLevel)) && (navType.qSubst(2, 1).lt("5")) && (inq3Flag.eq(Specials.OFF))) {
					index.eval(dibLevel.i() - 1);
					loopCounter2.eval(brdistds.£diblv);
					while (programSupport.qRunnable() && loopCounter2.le(index)) {
						jaxModule.£jax_cloo();
						loopCounter2.plus(1);
					}
				}

				// The new record becomes the pending node; its key is £dibco for "ED" requests and
				// £dibas otherwise.
				dibLevel.eval(brdistds.£diblv);
				jaxModule.£jaxdsogg.£jaxt1.eval((QString) olegValue.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) olegValue.qSubst(3));

				if (brdistds.£dibfu.eq("ED")) {
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) brdistds.£dibco);
				} else {
					jaxModule.£jaxdsogg.£jaxk1.eval((QString) brdistds.£dibas);
				}

				rnavgri();
			}

			loopCounter1.plus(1);
		}

		// After the loop the remaining dibLevel - 1 levels are closed, then the unconditional call
		// below closes the root: a last level of 3 gives three calls in all.
		if (navType.qSubst(2, 1).lt("5") && inq3Flag.eq(Specials.OFF)) {
			index.eval(dibLevel.i() - 1);
			loopCounter3.eval(1);
			while (programSupport.qRunnable() && loopCounter3.le(index)) {
				jaxModule.£jax_cloo();
				loopCounter3.plus(1);
			}
		}

		jaxModule.£jax_cloo();

		// The popup and title are built only after the tree is fully closed.
		rnavpop();
		rnavtit();

	}

	public void rimpnav() {
		// chkq3 must run first so that inq3Flag is current for this request.
		chkq3();

		// TN( defaults to "13", giving function "ED" and £dibme "3"; TN(21) gives "ID" and "1".
		navType.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "13", null, null));
		if (navType.qSubst(1, 1).eq("1")) {
			brdistds.£dibfu.eval("ED");
		} else {
			brdistds.£dibfu.eval("ID");
		}

		// The second navType character goes to position 1 of £dibme, FL( to position 9 and QM( to
		// position 10.
		brdistds.£dibme.eval((QString) navType.qSubst(2, 1));
		brdistds.£dibme.qSubst(9, 1)
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "FL(", "", null, null));
		brdistds.£dibme.qSubst(10, 1)
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QM(", "", null, null));
		dibModule.£dibdsi.£dibfe
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EC(", "", null, null));

		// QT( defaults to "1,00000" and is read as a decimal of 15 digits with 5 decimals; if
		// conversion throws, 1 is used.
		try {
			brdistds.£dibqt.eval(programSupport.qDec(
					jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QT(", "1,00000", null, null), 15, 5));
		} catch (OperatingSystemMessageException e2) {
			String messageName;
			(messageName = e2.getMessageName()).hashCode();
			brdistds.£dibqt.eval(1);
		}

		try {
			brdistds.£dibdt.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "DT(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e2) {
			String messageName;
			(messageName = e2.getMessageName()).hashCode();
			brdistds.£dibdt.eval(0);
		}

		// A DT( value of 99991231 becomes 99999999 before brdistds reaches £dib.
		if (brdistds.£dibdt.eq(99991231)) {
			brdistds.£dibdt.eval(99999999);
		}

		// CF( is stored as read; LM( is converted to an integer and falls back to 0 if conversion
		// throws.
		brdistds.£dibcg.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "CF(", "", null, null));
		try {
			brdistds.£diblm.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "LM(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException e2) {
			String messageName;
			(messageName = e2.getMessageName()).hashCode();
			brdistds.£diblm.eval(0);
		}

		// TD( defaults to "ART"; it is the lookup key here, where fdet uses the record's £dibtd.
		brdistds.£dibit.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "ART", null, null));

		// Same lookup and "DIB" fallback as in fdet.
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval((QString) brdistds.£dibit);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			distinctaLineDs.eval((QString) ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON))
			distinctaLineDs.clear();

		if (distinctaLineDs.t$brln.eq("")) {
			distinctaLineDs.t$brln.eval("DIB");
		}

		// For "ED" the root uses the t$brl8/t$brl9 pair and the children use t$brla/t$brlb;
		// otherwise the pairs swap, and ilegValue takes txt(2) or txt(1) to match.
		if (brdistds.£dibfu.eq("ED")) {
			oassValue.eval(distinctaLineDs.t$brl8.s() + distinctaLineDs.t$brl9.s());
			olegValue.eval(distinctaLineDs.t$brla.s() + distinctaLineDs.t$brlb.s());
			ilegValue.eval((QString) txt.get(2));
		} else {
			oassValue.eval(distinctaLineDs.t$brla.s() + distinctaLineDs.t$brlb.s());
			olegValue.eval(distinctaLineDs.t$brl8.s() + distinctaLineDs.t$brl9.s());
			ilegValue.eval((QString) txt.get(1));
		}

		// AS( becomes £dibic, which rnavgri copies into both £dibas and £dibco for the root; SL(
		// and EA( are stored as read.
		brdistds.£dibic.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "AS(", "", null, null));
		brdistds.£dibis.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SL(", "", null, null));
		dibModule.£dibdsi.£dibei
				.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EA(", "", null, null));

	}

	public void chkq3() {
		// Reset first, so the flag reflects only this check.
		inq3Flag.eval(Specials.OFF);

		// Verifico se c'è qualche legame con distinta
		iq3Module.£iq3fu.eval("CAR");
		// After the CAR/VAL call, the result is read from element 1 of iqrModule.£iqr3i; non-blank
		// turns the flag on and runs CTR/RECINI, which comes before the per-record CTR/RECCHK and
		// CHK/FLT calls in fnav.
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval("IDBRDISTDS");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		if (iqrModule.£iqr3i.get(1).ne(" ")) {
			inq3Flag.eval(Specials.ON);

			iq3Module.£iq3fu.eval("CTR");
			iq3Module.£iq3me.eval("RECINI");
			iq3Module.£iq3og.eval("IDBRDISTDS");
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
		}
	}

	public void rnavgri() {
		// For schemes not starting with "Q/", £iqr2v is cleared whenever element 1 of £iqr2i is
		// non-blank; the scan stops at the first blank element.
		if (schemeCode.qSubst(1, 2).ne("Q/")) {
			rigaIndex.eval(1);
			while (programSupport.qRunnable() && (!iqrModule.£iqr2i.get(rigaIndex).eq(""))) {
				iqrModule.£iqr2v.clear();
				rigaIndex.plus(1);
			}
		}
		// The root passes £dibic as both £dibas and £dibco to the FMC/LOO call.
		if (jaxModule.£jaxdsogg.£jaxnm.eq("FUO")) {
			brdistds.£dibas.eval((QString) brdistds.£dibic);
			brdistds.£dibco.eval((QString) brdistds.£dibic);

			fieldModule.£iq2fu.eval("FMC");
			fieldModule.£iq2me.eval("LOO");
			fieldModule.£iq2og.eval("IDBRDISTDS");
			fieldModule.£iq2sc.eval(schemeCode);
			fieldModule.£iq2id.eval("");
			fieldModule.£iq2in.eval(brdistds);
			fieldModule.£iq2();
			// The two p_rxlate calls remove the text `<Riga Fld="` and then `"/>` from the output,
			// so an output of <Riga Fld="abc"/> leaves abc in £jaxfl.
			jaxModule.£jaxdsogg.£jaxfl.eval(
					(QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "<Riga Fld=\"", "", "1", null));
			jaxModule.£jaxdsogg.£jaxfl
					.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxfl.s(), "\"/>", "", "1", null));

			// Only the root swaps a leading "000102" for "000201".
			if (jaxModule.£jaxdsogg.£jaxfl.qSubst(1, 6).eq("000102")) {
				jaxModule.£jaxdsogg.£jaxfl.qSubst(1, 6).eval("000201");
			}
		} else {
			// Records other than the root get the same call and tag removal, without the prefix
			// swap.
			fieldModule.£iq2fu.eval("FMC");
			fieldModule.£iq2me.eval("LOO");
			fieldModule.£iq2og.eval("IDBRDISTDS");
			fieldModule.£iq2sc.eval(schemeCode);
			fieldModule.£iq2id.eval("");
			fieldModule.£iq2in.eval(brdistds);
			fieldModule.£iq2();
			jaxModule.£jaxdsogg.£jaxfl.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "<Riga Fld=\"", "", "1", null));

			jaxModule.£jaxdsogg.£jaxfl.eval((QString) jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxfl.s(), "\"/>", "", "1", null));
		}
	}

	public void rimpds() {
		// Copies the 20 £div values and the two £dibdso fields into brdistds, so the whole-record
		// calls in fnav see them; £dibdv_i falls back to 0 if assigning it throws.
		brdistds.£div01.eval(dibModule.£div.get(1));
		brdistds.£div02.eval(dibModule.£div.get(2));
		brdistds.£div03.eval(dibModule.£div.get(3));
		brdistds.£div04.eval(dibModule.£div.get(4));
		brdistds.£div05.eval(dibModule.£div.get(5));
		brdistds.£div06.eval(dibModule.£div.get(6));
		brdistds.£div07.eval(dibModule.£div.get(7));
		brdistds.£div08.eval(dibModule.£div.get(8));
		brdistds.£div09.eval(dibModule.£div.get(9));
		brdistds.£div10.eval(dibModule.£div.get(10));
		brdistds.£div11.eval(dibModule.£div.get(11));
		brdistds.£div12.eval(dibModule.£div.get(12));
		brdistds.£div13.eval(dibModule.£div.get(13));
		brdistds.£div14.eval(dibModule.£div.get(14));
		brdistds.£div15.eval(dibModule.£div.get(15));
		brdistds.£div16.eval(dibModule.£div.get(16));
		brdistds.£div17.eval(dibModule.£div.get(17));
		brdistds.£div18.eval(dibModule.£div.get(18));
		brdistds.£div19.eval(dibModule.£div.get(19));
		brdistds.£div20.eval(dibModule.£div.get(20));
		brdistds.£dibeo_i.eval((QString) dibModule.£dibdso.£dibeo);

		try {
			brdistds.£dibdv_i.eval(dibModule.£dibdso.£dibdv);
		} catch (OperatingSystemMessageException e2) {
			String messageName;
			(messageName = e2.getMessageName()).hashCode();
			brdistds.£dibdv_i.eval(0);
		}
	}

	public void rnavpop() {

		// Salvo il valore della variabile SMART
		jaxModule.£jax_apop_i();

		// The first entry, "Gestione" (txt(10)), carries an option that calls BRDI01G with the
		// [POPUP.£DIBTD] and [POPUP.£DIBCO] placeholders.
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(10));
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000112\"");
		jaxModule.£jaxdsogg.£jaxop.eval("A(B\u00a3FUN4;;) " +
				"INPUT(CALL PGM(BRDI01G) " +
				"PARM('[POPUP.\u00a3DIBTD]' " +
				"'[POPUP.\u00a3DIBCO]') )");
		jaxModule.£jax_addo();

		// A "*SEP" entry, then a bold heading from txt(5).
		jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(5));
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
		jaxModule.£jax_addo();

		// For labels 1 to 8 the loop adds two ">" entries, keyed "000102" and "000201", each
		// holding xml rows 1 to 4 and closed by £jax_cloo. The TN value is index + 10, 11 to 18,
		// matching the navType codes that start with "1" and so choose "ED".
		index.eval(1);
		while (programSupport.qRunnable() && index.le(8)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000102");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) intLabels.get(index));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();

			// Row 2 gets the TN suffix; for index 3 this is " TN(13) ".
			innerIndex.eval(1);
			while (programSupport.qRunnable() && innerIndex.le(4)) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(innerIndex).qTrim());
				if (innerIndex.eq(2)) {

					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " +
							"TN(" +
							programSupport.qEditc(programSupport.qBox(index.i() + 10), "M").qTrim().s()
							+ ") ");
				}
				jaxModule.£jax_add();
				innerIndex.plus(1);
			}
			jaxModule.£jax_cloo();

			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000201");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) intLabels.get(index));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();

			innerIndex.eval(1);
			while (programSupport.qRunnable() && innerIndex.le(4)) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(innerIndex).qTrim());
				if (innerIndex.eq(2)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " +
							"TN(" +
							programSupport.qEditc(programSupport.qBox(index.i() + 10), "M").qTrim().s()
							+ ") ");
				}
				jaxModule.£jax_add();
				innerIndex.plus(1);
			}
			jaxModule.£jax_cloo();
			index.plus(1);
		}

		jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(6));
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
		jaxModule.£jax_addo();

		// The same pattern for labels 9 to 16 uses index + 12, giving 21 to 28; index 9 gives
		// TN(21) with "al livello" under the default texts.
		index.eval(9);
		while (programSupport.qRunnable() && index.le(16)) {
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000102");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) intLabels.get(index));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();

			innerIndex.eval(1);
			while (programSupport.qRunnable() && innerIndex.le(4)) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(innerIndex).qTrim());
				if (innerIndex.eq(2)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " +
							"TN(" +
							programSupport.qEditc(programSupport.qBox(index.i() + 12), "M").qTrim().s()
							+ ") ");
				}
				jaxModule.£jax_add();
				innerIndex.plus(1);
			}
			jaxModule.£jax_cloo();

			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000201");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) intLabels.get(index));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_AGG;000012\"");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			innerIndex.eval(1);
			while (programSupport.qRunnable() && innerIndex.le(4)) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(innerIndex).qTrim());
				if (innerIndex.eq(2)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " +
							"TN(" +
							programSupport.qEditc(programSupport.qBox(index.i() + 12), "M").qTrim().s()
							+ ") ");
				}
				jaxModule.£jax_add();
				innerIndex.plus(1);
			}
			jaxModule.£jax_cloo();
			index.plus(1);
		}

		// The detail entry appears only when the second navType character is below "6". Its option
		// carries "4(;;DET)" and "NRR([POPUP.£DIBNR])", the method prefix _main sends to fdet and
		// the attribute fdet reads.
		if (navType.qSubst(2, 1).lt("6")) {
			jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
			jaxModule.£jax_addo();
			jaxModule.£jaxdsogg.£jaxt1.eval("VO");
			jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
			jaxModule.£jaxdsogg.£jaxk1.eval("000102");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(7));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");
			jaxModule.£jaxdsogg.£jaxop.eval(
					"F(EXD;*SCO;) " +
							"2(MB;SCP_SCH;BRDIST_OGA) " +
							"4(;;DET) " +
							"P(NRR([POPUP.\u00a3DIBNR])) " +
							"G(DLGR) ");
			jaxModule.£jax_addo();

			// The two comment entries appear only for second character "1" or "2"; both pass
			// t$brln (default "DIB") as NSC, and the second also adds Mod(05).
			if (navType.qSubst(2, 1).eq("1") || navType.qSubst(2, 1).eq("2")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000102");
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(8));
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000055\"");
				jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_NOT) " +
						"P(" +
						"NSC(" +
						distinctaLineDs.t$brln.qTrim().s() +
						") " +
						"KEY1([POPUP.\u00a3DIBK1]) " +
						"KEY2([POPUP.\u00a3DIBK2]) " +
						"KEY3([POPUP.\u00a3DIBK3]))");
				jaxModule.£jax_addo();

				jaxModule.£jaxdsogg.£jaxt1.eval("VO");
				jaxModule.£jaxdsogg.£jaxp1.eval("COD_VER");
				jaxModule.£jaxdsogg.£jaxk1.eval("000102");
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(9));
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000056\"");
				jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_NOT) " +
						"P(" +
						"NSC(" +
						distinctaLineDs.t$brln.qTrim().s() +
						") " +
						"Mod(05)" +
						"KEY1([POPUP.\u00a3DIBK1]) " +
						"KEY2([POPUP.\u00a3DIBK2]) " +
						"KEY3([POPUP.\u00a3DIBK3]))");
				jaxModule.£jax_addo();
			}
		}

		// The POP/F13 output, when not blank, is added as it stands before the popup is closed.
		iq3Module.£iq3fu.eval("POP");
		iq3Module.£iq3me.eval("F13");
		iq3Module.£iq3og.eval("IDBRDISTDS");
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		if (iq3Module.£iq3ou.ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq3Module.£iq3ou);
			jaxModule.£jax_add();
		}

		jaxModule.£jax_apop_f();
	}

	public void rnavtit() {
		// Sets the parameterDs status to "EDT_SCH/G.SET.MAT" with an empty comment.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		jaxModule.£jaxdsgen.£jaxcp.eval("Title=\"");

		// Condizione per verificare quale è la distinta a cui sono collegato
		try {
			// The label index comes from the second navType character; if it is not numeric, 1 is
			// used.
			index.eval(navType.qSubst(2, 1).qInt());
		} catch (OperatingSystemMessageException e2) {
			String messageName;
			(messageName = e2.getMessageName()).hashCode();
			index.eval(1);
		}
		// Caso particolare (CONTESTO NODO)
		if (navType.qSubst(1, 1).eq("2")) {
			// Valorizzo la label del titolo con attivazione del contesto
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + txt.get(6).qTrim().s() + " ");
			// Incremento l'indice per ritrovare le label dedicate al contesto
			index.eval(index.i() + 8);
		} else {

			// A first character of "2" uses txt(6) and moves the index up by 8; any other first
			// character uses txt(5).
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + txt.get(5).qTrim().s() + " ");
		}

		// With the default texts, TN(13) gives Title="Esplosione di produzione" and TN(23) gives
		// Title="Implosione di produzione".
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + intLabels.get(index).qTrim().s() + "\"");

		// Definizione flag EXB implicita
		if ((jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "CGr(", "", null, null)).eq("EXB")) {

			// For CGr(EXB) the title left in £jaxcp goes to £jax_iset; the same CGr( test decides
			// the option attributes and the closing step below.
			jaxModule.£jax_iset();
		} else {

			// Other requests open a Setup/Program element that holds the Context( value and the
			// title, and open the TRE element that the closing step ends.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" +
					jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "Context(", " ", null, null).s() +
					"\" " +
					jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + " ><TRE>");
			jaxModule.£jax_add();
		}

		// Nella circostanza del contesto (EXB) la gestione delle opzioni è diversa
		if ((jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "CGr(", "", null, null)).eq("EXB")) {
			// These fixed attributes fill £jaxcp before the scheme's own setup attributes are
			// appended to it.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"ShowTotal=\"No\" ShowGroup=\"No\" ShowGroupTitles=\"No\" ShowFilter=\"No\" EnableSort=\"No\" Icone=\"No\" IconeTesta=\"No\" FixedLCol=\"3\" Styles=\"*ALL={[$DIBTP] EQ 0;BLUE;}\"");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"Icone=\"No\" NodeText=\"Code\" ShowColumns=\"Yes\" IconeGriglia=\"No\" IconeTesta=\"No\" FixedLCol=\"3\"");
		}

		// Unlike the calls in fnav, this SchPar always ends with inq3Flag, even for "EXB"
		// requests.
		fieldModule.£iq2fu.eval("FMS");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2og.eval("IDBRDISTDS");
		fieldModule.£iq2sc.eval(schemeCode);
		fieldModule.£iq2in.eval("SchPar(" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TN(", "13", null, null).qTrim().s() + "\\" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QM(", "", null, null).qTrim().s() + "\\" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "TD(", "ART", null, null).qTrim().s() + "\\" +
				jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "EC(", "", null, null).qTrim().s() + "\\" +
				inq3Flag.s() + ") " +
				"Opz(Yes)");
		fieldModule.£iq2();
		if (fieldModule.£iq2ou.ne(" ")) {

			// Se è un contesto le proprietà del setup devono essere lette secondariamente
			fieldModule.£iq2ou.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "<Setup", "", null, null));
			// Removes "<Setup" and "/>" and puts "x" before Show, Node, Icone, Enable, Fixed,
			// Styles and, outside "EXB", Parent, so ShowTotal becomes xShowTotal. No appended
			// attribute then repeats a name written just above.
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "/>", "", null, null));
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "Show", "xShow", null, null));
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "Node", "xNode", null, null));
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "Icone", "xIcone", null, null));
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "Enable", "xEnable", null, null));
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "Fixed", "xFixed", null, null));
			fieldModule.£iq2ou
					.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "Styles", "xStyles", null, null));
			if ((jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "CGr(", "", null, null)).ne("EXB")) {
				fieldModule.£iq2ou
						.eval((QString) jaxModule.p_rxlate(fieldModule.£iq2ou.s(), "Parent", "xParent", null, null));
			}
			jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + " " + fieldModule.£iq2ou.s());
		}

		// "EXB" requests finish through £jax_aset; the others wrap £jaxcp as <Setup ... />, close
		// the TRE, Program and Setup elements, add it, and set £jaxcsc to "3".
		if ((jaxModule.p_rxatt(uibModule.£uibds.£uibss.s(), "CGr(", "", null, null)).eq("EXB")) {
			jaxModule.£jax_aset();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " + jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + " />" +
					"</TRE></Program></Setup>");

			jaxModule.£jax_add();

			jaxModule.£jaxcsc.eval("3");
		}
	}

	public void £jax_log() {

	}

	public void imp0() {
		jaxModule.£jax_imp0();

		// SC( defaults to "Q/DFT", so by default the "Q/" branches skip the CMP call and the
		// £iqr2v clearing.
		schemeCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SC(", "Q/DFT", null, null));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// Routine di inizializzazione

		// Condizioni per il Passaggio di variabili SMART
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Texts are transferred only when paramsDs.££b£2i is not blank, and always before
			// £jax_inzp and £jax_inz.
			£iniztr();
		}

		// Operazioni di inizializzazione varie
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Three calls with the same settings, differing only in the £a£bi_dt/£a£bi_d1 pair and the
		// array: "TXT"/"TXT" for txt, "TXT"/"INT" for intLabels, "£JAXSWK"/"SWKDET" for swkdet.
		// Each one loads the array and its element count from qElem, calls £a£b and copies £a£bio
		// back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £a£bio must hold the array before £a£b runs, and the result is read back only after the
		// call.
		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDET");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkdet);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdet));

		transferModule.£a£b();

		swkdet.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of the 100-character £ritli line. Fields t$brl8 (position 12, 2 characters) and
	 * t$brl9 (position 14, 10 characters) are adjacent, as are t$brla (24) and t$brlb (26), so
	 * each pair joins into the 12-character type-and-parameter value that oassValue and olegValue
	 * hold.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		/**
		 * Three characters at position 6; fdet and rimpnav set it to "DIB" when blank, and rnavpop
		 * passes it as NSC.
		 */
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		/**
		 * Read together with t$brl9 as the 2-character type of the pair.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		/**
		 * Read together with t$brlb as the other pair, which is used for the root on "ID"
		 * requests.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}

}
