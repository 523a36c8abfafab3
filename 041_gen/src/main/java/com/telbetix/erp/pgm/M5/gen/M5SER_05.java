/*
 * Answers two list requests from a calling interface, chosen by the method code in £uibds.£uibme.
 * TRE/LAP lists the ART_MAT levels that griModule knows, from 1 to 9. MAT/MAP loads the m5artpr
 * records of one level as a grid of pipe-separated rows whose columns are described by swk001.
 * Both paths run between the £jax_imp0 and £jax_fin0 exchange calls in _main. griModule and
 * decModule are used by setting their input fields, calling them and then reading their outputs.
 * £inizi sets tiogrf and paogrf from the M51 header record, and £iniztr lets the caller rewrite
 * swk001.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SER_05")
public class M5SER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programData;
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
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functions;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3GRI griModule;

	/**
	 * Read by level: matmap positions on klive with setll and then reads only records with that
	 * key.
	 */
	protected transient QKSDataSet<M5ARTP0L> m5artpr;
	@DataDef(length = 10, value = "M5SER_05  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;
	/**
	 * Forty grid column definitions, one per value in a matmap row and in the same order. Each
	 * entry has the field name in positions 1-10 and a title from position 11. Matmap rewrites
	 * positions 11-51 of entries 2 and 4 for the current level. The ten unused elements stay
	 * blank.
	 */
	@DataDef(dimension = 50, length = 100, values = { "U§LIVE    Livello                      **                     1", "U§CDMG    Codice 1                                           15", "U£CDMG    Descrizione                                        35", "U§CODI    Codice 2                                           15", "U£CODI    Descrizione                                        35", "U§POPR    Polit.produzione             TAM5A                  3",
			"U§POAQ    Polit.acquisto               TAM5A                  3", "U§POLV    Polit.conto lav.             TAM5A                  3", "U§POTR    Polit.trasferim.             TAM5A                  3", "U§PODE    Flag Polit.Var.Data                                 1", "U§LSPR    T.Approv.Prod.Fis.           NR                     3", "U§LVPR    T.Approv.Prod.Var.           NR                     3",
			"U§LRPR    T.Approv.Prod.Ret.           NR                     3", "U§LSAQ    T.Approv.Acq.Fis.            NR                     3", "U§LVAQ    T.Approv.Acq.Var.            NR                     3", "U§LRAQ    T.Approv.Acq.Ret.            NR                     3", "U§LSLV    T.Approv.Lav.Fis.            NR                     3", "U§LVLV    T.Approv.Lav.Var.            NR                     3",
			"U§LRLV    T.Approv.Lav.Ret.            NR                     3", "U§LTDE    Flag T.App.Date effect.                             1", "U§QMPR    Qtà minima Prod.             NR                    11;3", "U§QLPR    Qtà multipla Prod.           NR                    11;3", "U§QXPR    Qtà massima Prod.            NR                    11;3", "U§QMAQ    Qtà minima Acq.              NR                    11;3",
			"U§QLAQ    Qtà multipla Acq.            NR                    11;3", "U§QXAQ    Qtà massima Acq.             NR                    11;3", "U§QMLV    Qtà minima Lav.              NR                    11;3", "U§QLLV    Qtà multipla Lav.            NR                    11;3", "U§QXLV    Qtà massima Lav.             NR                    11;3", "U§QMTR    Qtà minima Tra.              NR                    11;3",
			"U§QLTR    Qtà multipla Tra.            NR                    11;3", "U§QXTR    Qtà massima Tra.             NR                    11;3", "U§QTDE    Flag Qtà Date effect.                               1", "U§PAPR    % Assegnaz.Prod.             NR                     3", "U§PAAQ    % Assegnaz.Acq.              NR                     3", "U§PALV    % Assegnaz.Lav.              NR                     3",
			"U§PRDE    Flag Assegn. effect.                                1", "U§TIOG    Tipo                                              H 2", "U§PAOG    Parametro                                         H10", "U§OGRF    Oggetto riferimento          [U§TIOG][U§PAOG]      15" })
	private QArray<QCharacter> swk001;
	/**
	 * One-character level taken from the request parameters; used as the m5artpr key and as the
	 * griModule level.
	 */
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(length = 35)
	private QCharacter description1;
	@DataDef(length = 35)
	private QCharacter description2;
	/**
	 * Last first-level code decoded, so description1 can be reused while consecutive records share
	 * that code.
	 */
	@DataDef(length = 15)
	private QCharacter oldCode1;
	/**
	 * Reference object type, filled by £inizi from the M51 header. Together with paogrf it is
	 * appended unchanged to every grid row.
	 */
	@DataDef(length = 2)
	private QCharacter tiogrf;
	@DataDef(length = 10)
	private QCharacter paogrf;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Counts levels 1 to 9 in trelap; precision 2 leaves room for the value 10 that ends the loop.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal levelCounter;

	public static enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameters in call order; the interface area £uibds carries the method code and the
	 * parameter string read by _main and matmap.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {

		// The exchange with the caller is opened before dispatch and closed by fin0 afterwards,
		// whichever branch runs.
		imp0();

		// determinazione call
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TRE")) {
			// Positions 5-7 are tested only after 1-3 match, and position 4 is never checked, so
			// TRE.LAP and TRE LAP both reach trelap. Any other code loads nothing but still passes
			// through fin0.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("LAP")) {
				trelap();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAP")) {
				matmap();
			}
		}

		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the INRT indicator on as the last step of the main path.
		qRPJ.qINRT.eval(ON);
	}

	// -----------------------------------------------------------------------
	// TRATTAMENTO DATI DA PROGRAMMA PADRE
	// -----------------------------------------------------------------------
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	// -----------------------------------------------------------------------
	// TRATTAMENTO DATI DA PROGRAMMA PADRE
	// -----------------------------------------------------------------------
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// -----------------------------------------------------------------------
	// CARICO MAPPA DELLA DISTINTA
	// -----------------------------------------------------------------------
	public void matmap() {

		// carico livello
		klive.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LV(", " ", null, null));
		// The level is the value tagged LV( in the parameter string. When it is blank, no header,
		// rows or closing call are sent.
		if (klive.eq(BLANKS)) return;

		// carico parametri per decodifica
		griModule.£griri.eval("03");
		// Asks for the definition of level klive; the two code columns take their descriptions
		// from £grid1/£grid2 and their decode type and parameter from £grit1/£grip1 and
		// £grit2/£grip2.
		griModule.£griar.eval("ART_MAT");
		griModule.£grilv.eval(klive);
		griModule.£gri();

		// carico titoli colonne
		// colonna 1
		swk001.get(2).qSubst(11, 29).eval(griModule.£grid1);
		// Positions 11-39 get the column description, and 40-51 get the decode type followed by
		// its parameter. The field name in 1-10 and the text from 52 onward are kept.
		swk001.get(2).qSubst(40, 12).eval(griModule.£grit1.s() + griModule.£grip1.s());
		// colonna 2
		swk001.get(4).qSubst(11, 29).eval(griModule.£grid2);
		swk001.get(4).qSubst(40, 12).eval(griModule.£grit2.s() + griModule.£grip2.s());

		// carico supertesta
		oldCode1.eval(HIVAL);
		// HIVAL in oldCode1 makes the first record read compare unequal, so its code is decoded.
		// The exchange table is cleared before swk001 is copied so that no earlier definition
		// remains in it.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(swk001);
		// Column definitions and the row header go out before the first row; £jax_arig_f closes
		// the rows after the loop.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// esegue
		m5artpr.setll(klive);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			m5artpr.reade(klive);
			// End of file or end of equal keys stops the loop; qRunnable also stops it when the
			// program may no longer run.
			if (qRPJ.qEof(m5artpr).b()) break;

			// decodifica codice del primo livello in caso di cambio
			if (m5artpr.get().uçcdmg.ne(oldCode1)) {
				// Decoded with the column-1 type and parameter only when the code changes. If
				// equal codes are not adjacent, the same code is decoded again, with the same
				// result.
				decModule.£dectp.eval(griModule.£grit1);
				decModule.£decpa.eval(griModule.£grip1);
				decModule.£deccd.eval(m5artpr.get().uçcdmg);
				decModule.£dec();
				description1.eval(decModule.£decde);
				oldCode1.eval(m5artpr.get().uçcdmg);
			}
			// decodifica codice secondo livello
			decModule.£dectp.eval(griModule.£grit2);
			// The second-level code is decoded on every record, using the column-2 type and
			// parameter.
			decModule.£decpa.eval(griModule.£grip2);
			decModule.£deccd.eval(m5artpr.get().uçcodi);
			decModule.£dec();
			// description2 becomes the fifth of the 40 values in the row built next. The values
			// follow the swk001 order; numbers are edited with code K and trimmed, and an empty
			// value still keeps its separator.
			description2.eval(decModule.£decde);
			// compone stringa
			jaxModule.£jaxdsgen.£jaxcp.eval(m5artpr.get().uçlive.qTrim().s() + "|" + //
					m5artpr.get().uçcdmg.qTrim().s() + "|" + //
					description1.qTrim().s() + "|" + //
					m5artpr.get().uçcodi.qTrim().s() + "|" + //
					description2.qTrim().s() + "|" + //
					m5artpr.get().uçpopr.qTrim().s() + "|" + //
					m5artpr.get().uçpoaq.qTrim().s() + "|" + //
					m5artpr.get().uçpolv.qTrim().s() + "|" + //
					m5artpr.get().uçpotr.qTrim().s() + "|" + //
					m5artpr.get().uçpode.qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçlspr, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçlvpr, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçlrpr, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçlsaq, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçlvaq, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçlraq, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçlslv, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçlvlv, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçlrlv, "K").qTrim().s() + "|" + //
					m5artpr.get().uçltde.qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqmpr, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqlpr, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqxpr, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqmaq, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqlaq, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqxaq, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqmlv, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqllv, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqxlv, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqmtr, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqltr, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçqxtr, "K").qTrim().s() + "|" + //
					m5artpr.get().uçqtde.qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçpapr, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçpaaq, "K").qTrim().s() + "|" + //
					qRPJ.qEditc(m5artpr.get().uçpalv, "K").qTrim().s() + "|" + //
					m5artpr.get().uçprde.qTrim().s() + "|" + //
					tiogrf.qTrim().s() + "|" + //
					paogrf.qTrim().s() + "|" + //
					m5artpr.get().uçogrf.qTrim().s() //
			);

			// scrive riga
			jaxModule.£jax_arig();

			counter.plus(1);
		}

		// finish
		jaxModule.£jax_arig_f();

	}

	// -----------------------------------------------------------------------
	// CARICO ELENCO LIVELLI
	// -----------------------------------------------------------------------
	public void trelap() {
		// Tries levels 1 through 9 in order, adding one object for each level that griModule
		// returns.
		levelCounter.eval(1);
		while (qRPJ.qRunnable() && levelCounter.le(9)) {
			// carico parametri per decodifica
			griModule.£griri.eval("03");
			griModule.£griar.eval("ART_MAT");
			// The counter is turned into a one-digit decimal and then into its character form, so
			// a levelCounter of 3 becomes "3", the same form as klive.
			griModule.£grilv.eval(qRPJ.qEditc(//
					qRPJ.qDec(//
							levelCounter, //
							1, //
							0//
					) /* *DEC (A)*/, "X"));
			griModule.£gri();
			// Indicator 35 off after the call is taken as a level found; when it is on, the level
			// is skipped and the loop continues.
			if (!qRPJ.qIN.get(35).b()) {
				// gestione livelli
				griModule.£gridl.movel(griModule.£gridl);
				griModule.£grilv.movel(griModule.£grilv, true);
				griModule.£grid1.movel(griModule.£grid1, true);
				griModule.£grit1.movel(griModule.£grit1, true);
				griModule.£grip1.movel(griModule.£grip1, true);
				griModule.£grid2.movel(griModule.£grid2, true);
				griModule.£grit2.movel(griModule.£grit2, true);
				griModule.£grip2.movel(griModule.£grip2, true);
				// Each object carries type "**", a blank parameter, the level as key and "d1 - d2"
				// as text. For example, descriptions "A" and "B" give "A - B". It ends with "/>"
				// before £jax_addo adds it.
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(griModule.£grilv);
				jaxModule.£jaxdsogg.£jaxd1.eval(griModule.£grid1.qTrim().s() + " - " + griModule.£grid2.qTrim().s());
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			// Incremented even when a level is skipped, so gaps in the levels do not end the list.
			levelCounter.plus(1);
		}
	}

	// -----------------------------------------------------------------------
	// INIZIALIZZAZIONE
	// -----------------------------------------------------------------------
	public void £inizi() {

		// recupero dati richiamante
		if (programData.paramsDs.££b£2i.ne(BLANK)) {
			// The column definitions are handed to the caller for rewriting only when it passed a
			// non-blank value in ££b£2i.
			£iniztr();
		}

		// inizializzo variabili scambio con harmony
		jaxModule.£jax_inzp();

		// controllo paramentri
		jaxModule.£jax_inz();

		// recupero record di testa
		ritesModule.£ritst.eval("M51");
		// Reads element "*" of the M51 header table; indicator 35 on after the call leaves m51$ds
		// cleared, and off loads the returned line.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			m5Module.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			m5Module.m51$ds.eval(ritesModule.£ritli);
		}
		tiogrf.clear();
		paogrf.clear();
		// Example: t$m51u "E" gives type CN and the t$m51z value as parameter, "C" gives CM, and
		// "F" gives CF. In the C and F cases the parameter stays blank, and any other value leaves
		// both fields blank.
		if (m5Module.m51$ds.t$m51u.eq("E")) {
			tiogrf.eval("CN");
			paogrf.eval(m5Module.m51$ds.t$m51z);
		} else if (m5Module.m51$ds.t$m51u.eq("C")) {
			tiogrf.eval("CM");
		} else if (m5Module.m51$ds.t$m51u.eq("F")) {
			tiogrf.eval("CF");
		}

	}

	// -----------------------------------------------------------------------
	// TRANSFER DA DATI INIZIALI
	// -----------------------------------------------------------------------
	public void £iniztr() {

		// Function TRA identifies swk001 to the list dialog as table SWK001 of £JAXSWK, owned by
		// this program, with the caller's ££b£2i value as the list.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWK001");
		listDialog.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialog.£a£bio.eval(swk001);
		// Passes the element count of swk001, which is 50 from its dimension, so the dialog sees
		// the blank tail as well.
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		listDialog.£a£b();
		// The dialog's output replaces swk001 entirely, so matmap then works from the caller's
		// column definitions.
		swk001.eval(listDialog.£a£bio);

	}

	public void £jax_log() {
	}

}
