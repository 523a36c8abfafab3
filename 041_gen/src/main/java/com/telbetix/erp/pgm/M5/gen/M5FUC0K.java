/*
 * Builds a multi-plant stock summary for one article and scenario: for each plant it reads the
 * matching M5CONS0L records, folds their quantities into fourteen slots, and shows two rows per
 * plant either in a G18 list or as pipe-separated rows of a JAX matrix. imp1 reads the caller's
 * keys and sets indicator 91 when £funfu is "SER", which selects the matrix. _main then builds the
 * header (inzg18 or inzmat), accumulates (cards, addqta, dettip) and emits rows (cosg18, cosrig or
 * cosmat, caldis, wrig18). In list mode it keeps redisplaying until F03 or F12. State is shared
 * through fields: dsmaga holds the plant rows and their totals, ttriga the row being formatted,
 * and currentPlant the plant in focus.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as program M5FUC0K; the injected modules are used by setting their fields, calling their
 * routine and reading fields back (for example rites: £ritst and £ritel in, £ritds out).
 */
@Program(name="M5FUC0K")
public class M5FUC0K extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Program support
	 */	
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Display file support
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule menuModule;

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
	private ua3RITES rites;

	@Inject
	private ua3ATR attribute;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3IFART ifartModule;

	/**
	 * File M5CONS0L
	 */
	protected transient QKSDataSet<M5CONS0L> m5cons0;

	/**
	 * File M5CONS2L
	 */
	protected transient QKSDataSet<M5CONS2L> m5cons2;

	/**
	 * Program name
	 */
	@DataDef(length = 10, value = "M5FUC0K   ")
	private QCharacter programName;

	/**
	 * Source name
	 */
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Detail type
	 */
	@DataDef(length = 1)
	private QCharacter detailType;

	/**
	 * Detail type code
	 */
	@DataDef(length = 1)
	private QCharacter detailTypeCode;

	/**
	 * Ori number
	 */
	@DataDef(length = 9)
	private QCharacter oriNumber;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> argumentPool;

	/**
	 * Function-key texts that inzg18 loads into £18k and £iniztr may replace; F17 is the key _main
	 * answers by calling gesimp and rebuilding.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> key;

	/**
	 * Row action texts loaded into £18d by inzg18 and possibly replaced by £iniztr.
	 */
	@DataDef(dimension = 10, length = 80, values = { "X =Fuoco sul plant                 SC" })
	private QArray<QCharacter> azi;

	/**
	 * Header texts addressed from 1. inzg18 uses 1, 3 and 4 for the title lines, 6 to 8 for the
	 * band over quantity columns 4 to 7, 9 to 13 for the first header row and 14 to 18 for the
	 * second. Entries 12/13 and 17/18 appear twice because columns 6 and 7 repeat the own/other
	 * split of columns 4 and 5.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"QUADRO SINTESI MULTIPLANT",
			"Lista",
			"Articolo",
			"Scenario",
			"Magazzino",
			"   Trasferim.",
			"...Rilasciati",
			".Pianificati",
			"    Giacenza",
			"  Ordini ril.",
			" Ordini pian.",
			" Ordini suoi",
			"Ordini altri",
			"  Disponibil.",
			" Impegni ril.",
			"Impegni pian.",
			"Impegni suoi",
			"Impegn.altri"})
	private QArray<QCharacter> txt;

	/**
	 * Matrix column definitions handed to jaxswk in inzmat. Their order must match the cells
	 * cosmat writes: SEGN, plant, description, then QT01/QT08, QT02/QT09 and so on, with a flag
	 * column after QT06, QT13, QT07 and QT14, and FILT last. Reordering one without the other
	 * shifts values into the wrong columns.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			"XXSEGN    .                                                 H 1",
			"XDCDMG    Plant                        TAMAG                  3",
			"\u00a3RITDS    Descrizione                                        30",
			"\u00a3\u00a3QT01    Giacenza                     NR                    13",
			"\u00a3\u00a3QT08    Disponib.                    NR                    13",
			"\u00a3\u00a3QT02    Ordini|Rilasciati            NR                    13",
			"\u00a3\u00a3QT09    Impegni|Rilasciati           NR                    13",
			"\u00a3\u00a3QT03    Ordini|Pianificati           NR                    13",
			"\u00a3\u00a3QT10    Impegni|Pianificati          NR                    13",
			"\u00a3\u00a3QT04    Trasf.Ril.|Ord.suoi          NR                    13",
			"\u00a3\u00a3QT11    Trasf.Ril.|Imp.suoi          NR                    13",
			"\u00a3\u00a3QT05    Trasf.Ril.|Ord.alt.          NR                    13",
			"\u00a3\u00a3QT12    Trasf.Ril.|Imp.alt.          NR                    13",
			"\u00a3\u00a3QT06    Trasf.Pia.|Ord.suoi          NR                    13",
			"XOFDRS    .                                                   1",
			"\u00a3\u00a3QT13    Trasf.Pia.|Imp.suoi          NR                    13",
			"XIFDRS    .                                                   1",
			"\u00a3\u00a3QT07    Trasf.Pia.|Ord.alt.          NR                    13",
			"XOFDRA    .                                                   1",
			"\u00a3\u00a3QT14    Trasf.Pia.|Imp.alt.          NR                    13",
			"XIFDRA    .                                                   1",
			"XXFILT    Plant del fuoco                                   H 1"
			})
	private QArray<QCharacter> swkliscam;

	/**
	 * File MEDAV00F
	 */
	private MEDAV00F medav;

	/**
	 * Record MDVTO
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	/**
	 * Current plant row in the cards and cosg18 loops; it is the position passed to dsmaga.get.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * Number of plant rows £inizi loaded into dsmaga; cards and cosg18 stop at it, so with zero
	 * they do nothing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	/**
	 * Sum index
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sumIndex;

	/**
	 * Qty index
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal qtyIndex;

	/**
	 * One row per plant, up to 100. dsmaga.current() is whichever row the last get positioned, and
	 * addqta, dettip, caldis, pr_edt, wrig18 and cosmat all work on that row, so get must come
	 * first.
	 */
	@DataDef(dimension = 100)
	private QStroller<DSMAGA> dsmaga;

	/**
	 * Description buffer
	 */
	@DataDef(length = 60)
	private QCharacter descriptionBuffer;

	/**
	 * SEGN flag
	 */
	@DataDef(length = 1)
	private QCharacter segnFlag;

	/**
	 * FILT flag
	 */
	@DataDef(length = 1)
	private QCharacter filtFlag;

	/**
	 * -TTRIGA-
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;

	/**
	 * Go to label
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal itemIndex;

	/**
	 * Current plant
	 */
	@DataDef(length = 3)
	private QCharacter currentPlant;

	/**
	 * Plant key
	 */
	@DataDef(length = 3)
	private QCharacter plantKey;

	/**
	 * Article key
	 */
	@DataDef(length = 15)
	private QCharacter articleKey;

	/**
	 * CROT key
	 */
	@DataDef(length = 20)
	private QCharacter crotKey;

	/**
	 * Command
	 */
	@DataDef(length = 2)
	private QCharacter g18Command;

	/**
	 * Key Plant
	 */
	@DataDef(length = 3)
	private QCharacter kyPlant;

	/**
	 * Key Number
	 */
	@DataDef(precision = 9)
	private QDecimal kyNumber;

	/**
	 * Loop index
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	/**
	 * Labels for qLabel/qJump: S1MAIN is the rebuild point in _main, G9MAIN its end, and G9ADDQ
	 * the end of addqta.
	 */
	public enum TAG {
		G9MAIN, G9ADDQ, S1MAIN
	}

	/**
	 * The eight £fun fields that form the program's entry parameters, in this order. imp1 reads
	 * £funfu and £funw1, and £funw2 carries the M5 data area in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functions.£funpg, functions.£funfu,
				functions.£funme, functions.£funms,
				functions.£funfi, functions.£funcm,
				functions.£funw1, functions.£funw2
		};
	}

	@Inject
	public transient PR_EDT pr_edt;

	/**
	 * Formats slot qtyIndex of the current dsmaga row, so the caller must position dsmaga first.
	 */
	public QCharacter pr_edt(Integer qtyIndex) {
		// bound lazily on first use
		if (pr_edt == null) {
			pr_edt = (PR_EDT) qRPJ.bindProcedure(this, PR_EDT.class);
		}
		return pr_edt.qExec(qtyIndex);
	}

	/**
	 * Editing routine bound to this program. It returns its own amountText, so each result is
	 * replaced by the next call; cosrig copies it with eval at once.
	 */
	@Procedure(name = "PR_EDT")
	protected class PR_EDT {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Amount text
		 */
		@DataDef(length = 13)
		private QCharacter amountText;

		public QCharacter qExec(Integer qtyIndex) {
			// A zero slot shows as four dots at positions 8 to 11 of the 13-character text instead
			// of an edited zero; other values use edit code M.
			if (dsmaga.current().xqt.get(qtyIndex).eq(0)) {
				amountText.qSubst(8, 4).eval("....");
			} else {
				amountText.eval(qRPJ.qEditc(dsmaga.current().xqt.get(qtyIndex), "M"));
			}

			return amountText;
		}
	}

	/**
	 * Copies the caller's £funw2 into £m5pds before _main, so £m5psc, the scenario key used by
	 * cards, comes from the caller unless imp1 overwrites it.
	 */
	@PreMain
	public void _entry() {
		m5Module.£m5pds.eval(functions.£funw2);
	}

	/**
	 * Copies £m5pds back into £funw2 after _main, so a scenario taken from M5CONS2L in imp1
	 * reaches the caller.
	 */
	@PostMain
	public void _exit() {
		functions.£funw2.eval(m5Module.£m5pds);
	}

	@Main
	public void _main() {
		// £g18sr may set gotoLabel to S1MAIN; each run starts with it empty.
		gotoLabel.clear();
		imp1();
		// Rebuild point: after F17 the page is rebuilt from here, and every plant is accumulated
		// again.
		qRPJ.qLabel(TAG.S1MAIN);
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			inzg18();
		}
		if (qRPJ.qIN.get(91).eq(Specials.ON)) {
			inzmat();
		}
		// cards must run before cosg18, which reads the totals cards leaves in dsmaga.
		cards();
		cosg18();
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		// Matrix mode closes the matrix and sends it once. List mode keeps showing the list,
		// switching the method from INI to ULT after the first display.
		if (qRPJ.qIN.get(91).b()) {
			jaxModule.£jax_arig_f();
			jaxModule.£jax_snd();
		} else {
			loopIndex.eval(1);
			while (qRPJ.qRunnable()) {
				g18Module.£g18();
				// F03 and F12 leave the loop; any other key leads to another G18 call.
				if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
					break;
				}
				g18Module.£g18fu.eval("PRE");
				g18Module.£g18me.eval("ULT");
				// F17 runs gesimp and jumps back to S1MAIN to rebuild the page; the break leaves
				// this loop.
				if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
					gesimp();
					qRPJ.qJump(TAG.S1MAIN);
					break;
				}
				loopIndex.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Subroutine IMP1
	 */
	public void imp1() {
		// Copies £funw1 left-aligned into £fund1, whose £funk1 to £funk3 then serve as the input
		// keys.
		functions.£fund1.movel(functions.£funw1);
		// In SER mode with £funk2 blank, £funk1 holds a plant in positions 1 to 3 and a number in
		// positions 7 to 15. These key M5CONS2L, whose record supplies scenario, plant, article
		// and CROT. With £funk2 set, only the focus plant is taken from it.
		if (functions.£funfu.eq("SER")) {
			qRPJ.qIN.get(91).eval(Specials.ON);
			if (functions.£fund1.£funk2.eq(Specials.BLANKS)) {
				kyPlant.eval(functions.£fund1.£funk1.qSubst(1, 3));
				// qSubst(7, 9) takes 9 characters starting at position 7, so positions 7 to 15;
				// movel then places them left-aligned in the 9-digit kyNumber.
				oriNumber.eval(functions.£fund1.£funk1.qSubst(7, 9));
				kyNumber.movel(oriNumber);
				m5cons2.chain(new QBufferedData[] { kyPlant, kyNumber }, qRPJ.qIN.get(50));
				m5Module.£m5pds.£m5psc.movel(m5cons2.get().hçscen);
				currentPlant.movel(m5cons2.get().hçcdmg);
				articleKey.movel(m5cons2.get().hçarti);
				crotKey.movel(m5cons2.get().hçcrot);
			} else {
				currentPlant.movel(functions.£fund1.£funk2);
			}
		} else {
			// List mode: £funk1 is the focus plant, £funk2 the article and £funk3 the CROT key.
			qRPJ.qIN.get(91).eval(Specials.OFF);
			currentPlant.movel(functions.£fund1.£funk1);
			articleKey.movel(functions.£fund1.£funk2);
			crotKey.movel(functions.£fund1.£funk3);
		}
		// Only list mode calls gesimp here, with the current £g18cm, before the first display.
		if (qRPJ.qIN.get(91).b()) {

		} else {
			gesimp();
			impvid();
		}
	}

	/**
	 * Subroutine GESIMP
	 */
	public void gesimp() {
		// Passes the last G18 command and mdvto to program M5FUC0K_IM. mdvto.w$pfuo is what cosg18
		// filters rows by. In matrix mode this is not reached from imp1, so w$pfuo keeps its
		// initial value there.
		g18Command.eval(g18Module.£g18cm);
		qRPJ.qCall("M5FUC0K_IM", new QData[] { mdvto, g18Command });
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	/**
	 * Subroutine IMPVID
	 */
	public void impvid() {
	}

	/**
	 * Subroutine INZMAT
	 */
	public void inzmat() {
		// When £inzjt is I, the matrix setup string is cleared; otherwise it is ESTC followed by
		// £pdsjz, edited and trimmed.
		if (menuModule.£inzds.£inzjt.eq("I")) {
			jaxModule.£jaxsc.clear();
		} else {
			jaxModule.£jaxsc.eval(
					"ESTC" + qRPJ.qEditw(menuModule.£mu_£pds_1.£pdsjz, "0      ").qTrim().s());
		}
		// The JAX calls run in a fixed order: two setup calls, the column list from swkliscam,
		// then jax_agri and jax_arig_i. Only after these does cosmat add rows with jax_arig.
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		jaxModule.£jaxswk.eval(swkliscam);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
	}

	/**
	 * Subroutine INZG18
	 */
	public void inzg18() {
		// Clears the three header arrays, loads the action texts into £18d and the key texts into
		// £18k, and prepares an INZ call in mode E.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18mo.eval("E");
		g18Module.£g18am.eval(menuModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18me.clear();
		// ifart fills ££dsar, which is appended after the article code in the third header line.
		ifartModule.££coar.eval(articleKey);
		ifartModule.£ifart();
		g18Module.£18i.get(1).eval("** " + txt.get(1).qTrim().s() + " **");
		g18Module.£18i.get(2).eval(txt.get(4).qTrim().s() + " " + m5Module.£m5pds.£m5psc.s());
		ttriga.clear();
		ttriga.taqt04.eval(txt.get(6));
		ttriga.ta0006.eval(".");
		ttriga.taqt05.eval(txt.get(7));
		ttriga.taqt06.eval(txt.get(6));
		ttriga.ta0008.eval(".");
		ttriga.taqt07.eval(txt.get(8));

		g18Module.£18i.get(3).eval("   " + ttriga.s());
		// The article text is framed by entries 4 and 10 of £atrpu.
		descriptionBuffer.eval(attribute.£atrpu.get(4).s() + " " + txt.get(3).qTrim().s() + " "
				+ articleKey.qTrim().s() + " " + ifartModule.££dsar.qTrim().s() + " " + " "
				+ attribute.£atrpu.get(10).s());
		g18Module.£18i.get(3).qSubst(1, 60).eval(descriptionBuffer);
		ttriga.clear();
		if (crotKey.ne(Specials.BLANKS)) {
			ttriga.tamaga.eval(functions.£fund1.£funi3);
		}
		ttriga.taqt01.eval(txt.get(9));
		ttriga.taqt02.eval(txt.get(10));
		ttriga.taqt03.eval(txt.get(11));
		ttriga.taqt04.eval(txt.get(12));
		ttriga.taqt05.eval(txt.get(13));
		ttriga.taqt06.eval(txt.get(12));
		ttriga.taqt07.eval(txt.get(13));

		g18Module.£18i.get(4).eval(ttriga);
		ttriga.clear();
		ttriga.tamaga.eval(crotKey);
		ttriga.taqt01.eval(txt.get(14));
		ttriga.taqt02.eval(txt.get(15));
		ttriga.taqt03.eval(txt.get(16));
		ttriga.taqt04.eval(txt.get(17));
		ttriga.taqt05.eval(txt.get(18));
		ttriga.taqt06.eval(txt.get(17));
		ttriga.taqt07.eval(txt.get(18));

		g18Module.£18i.get(5).eval(ttriga);
		// Sets list column mode A and calls G18 with the INZ function prepared above.
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18();
	}

	/**
	 * Subroutine CARDS
	 */
	public void cards() {
		// For each plant row, clears its totals and flags, then reads every M5CONS0L record for
		// scenario, plant, article and CROT and folds each one in with addqta.
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(rowCount)) {
			dsmaga.get(rowIndex);
			// addqta and caldis only add to slots, so the clearing here keeps a rebuild after F17
			// from adding to the old totals.
			dsmaga.current().xqt.clear();
			dsmaga.current().xdfl01.clear();
			dsmaga.current().xofdrs.clear();
			dsmaga.current().xifdrs.clear();
			dsmaga.current().xofdra.clear();
			dsmaga.current().xifdra.clear();
			plantKey.eval(dsmaga.current().xdcdmg);
			// setll positions at the four-part key, and reade returns only records with exactly
			// that key, turning indicator 50 on at the end. A plant without records therefore
			// keeps xdfl01 blank, and cosg18 skips it.
			m5cons0.setll(new QBufferedData[] { m5Module.£m5pds.£m5psc, plantKey, articleKey, crotKey });
			innerIndex.eval(1);
			while (qRPJ.qRunnable()) {
				m5cons0.reade(new QBufferedData[] { m5Module.£m5pds.£m5psc, plantKey, articleKey, crotKey },
						qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				addqta();
				innerIndex.plus(1);
			}
			rowIndex.eval(rowIndex.i() + 1);
		}
	}

	/**
	 * Subroutine ADDQTA
	 */
	public void addqta() {
		// QE records, and PN records with TR, are routed by the jump to G9ADDQ at the end, so they
		// add to no slot and do not set xdfl01.
		if (m5cons0.get().hçogfo.eq("QE") || m5cons0.get().hçtisu.eq("PN") && m5cons0.get().hçcosu.eq("TR")) {
			qRPJ.qJump(TAG.G9ADDQ);
		}
		// Indicator 01 marks a record whose hçcdmg or hçcdma is the focus plant. It chooses
		// between the paired own/other slots 4/5, 11/12, 6/7 and 13/14.
		if (m5cons0.get().hçcdmg.eq(currentPlant) || m5cons0.get().hçcdma.eq(currentPlant)) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		}
		// Any record that gets past the skip marks the plant as having data.
		dsmaga.current().xdfl01.eval("1");
		// The first matching branch wins. Since && binds tighter than ||, slot 1 takes fopf E with
		// a + sign, or fopf F with a + sign and a zero hçdtfo. For example, F and + with a nonzero
		// hçdtfo and hçogfo VT goes to slot 4 or 5, not slot 2, because VT is tested first.
		if (m5cons0.get().hçfopf.eq("E") && m5cons0.get().hçsgfo.eq("+")
				|| m5cons0.get().hçfopf.eq("F") && m5cons0.get().hçsgfo.eq("+")
						&& m5cons0.get().hçdtfo.eq(0)) {
			dsmaga.current().xqt.get(1).eval(
					dsmaga.current().xqt.get(1).d() + m5cons0.get().hçqtfo.d());
		} else if (m5cons0.get().hçogfo.eq("VT")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				dsmaga.current().xqt.get(4).eval(
						dsmaga.current().xqt.get(4).d() + m5cons0.get().hçqtfo.d());
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				dsmaga.current().xqt.get(5).eval(
						dsmaga.current().xqt.get(5).d() + m5cons0.get().hçqtfo.d());
			}
		} else if (m5cons0.get().hçogfo.eq("IT")) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				dsmaga.current().xqt.get(11).eval(
						dsmaga.current().xqt.get(11).d() + m5cons0.get().hçqtfo.d());
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				dsmaga.current().xqt.get(12).eval(
						dsmaga.current().xqt.get(12).d() + m5cons0.get().hçqtfo.d());
			}
		} else if (m5cons0.get().hçtisu.eq("PN") && m5cons0.get().hçcosu.eq("TA")) {
			if (qRPJ.qIN.get(1).b()) {
				// PN with TA adds hçqtsu rather than hçqtfo, as slot 3 below does. The row's flag,
				// xofdrs or xofdra, passes through detailType so dettip can merge this record's
				// code into it.
				dsmaga.current().xqt.get(6).eval(
						dsmaga.current().xqt.get(6).d() + m5cons0.get().hçqtsu.d());
				detailType.eval(dsmaga.current().xofdrs);
				dettip();
				dsmaga.current().xofdrs.eval(detailType);
			} else {
				dsmaga.current().xqt.get(7).eval(
						dsmaga.current().xqt.get(7).d() + m5cons0.get().hçqtsu.d());
				detailType.eval(dsmaga.current().xofdra);
				dettip();
				dsmaga.current().xofdra.eval(detailType);
			}
		} else if (m5cons0.get().hçogfo.eq("IP") && m5cons0.get().hçcosu.eq("TA")) {
			if (qRPJ.qIN.get(1).b()) {
				dsmaga.current().xqt.get(13).eval(
						dsmaga.current().xqt.get(13).d() + m5cons0.get().hçqtfo.d());
				detailType.eval(dsmaga.current().xifdrs);
				dettip();
				dsmaga.current().xifdrs.eval(detailType);
			} else {
				dsmaga.current().xqt.get(14).eval(
						dsmaga.current().xqt.get(14).d() + m5cons0.get().hçqtfo.d());
				detailType.eval(dsmaga.current().xifdra);
				dettip();
				dsmaga.current().xifdra.eval(detailType);
			}
		} else if (m5cons0.get().hçogfo.eq("PN")) {
			dsmaga.current().xqt.get(3).eval(dsmaga.current().xqt.get(3).d()
					+ m5cons0.get().hçqtsu.d());
		} else if (m5cons0.get().hçfopf.eq("F") && m5cons0.get().hçsgfo.eq("+")) {
			dsmaga.current().xqt.get(2).eval(dsmaga.current().xqt.get(2).d()
					+ m5cons0.get().hçqtfo.d());
		} else if (m5cons0.get().hçogfo.eq("IP")) {
			dsmaga.current().xqt.get(10).eval(dsmaga.current().xqt.get(10).d()
					+ m5cons0.get().hçqtfo.d());
		} else {
			// Anything unmatched lands in slot 9.
			dsmaga.current().xqt.get(9).eval(dsmaga.current().xqt.get(9).d()
					+ m5cons0.get().hçqtfo.d());
		}
		// Jump target for skipped records; nothing follows it.
		qRPJ.qLabel(TAG.G9ADDQ);
	}

	/**
	 * Subroutine DETTIP
	 */
	public void dettip() {
		// Merges this record's code (D when hçflg7 is 1, else T) into detailType: blank takes the
		// code, an equal code keeps it, and any difference gives E. For example, D followed by D
		// stays D, a later T turns it into E, and once it is E every later code keeps E.
		if (m5cons0.get().hçflg7.eq("1")) {
			detailTypeCode.eval("D");
		} else {
			detailTypeCode.eval("T");
		}
		if (detailTypeCode.ne(detailType)) {
			if (detailType.eq(" ")) {
				detailType.eval(detailTypeCode);
			} else {
				detailType.eval("E");
			}
		}
	}

	/**
	 * Subroutine COSG18
	 */
	public void cosg18() {
		// Indicator 02 marks that a plant has already been written, so list mode puts a blank
		// separator row before every plant after the first; cosmat never turns it on.
		qRPJ.qIN.get(2).eval(Specials.OFF);
		rowIndex.eval(1);
		while (qRPJ.qRunnable() && rowIndex.le(rowCount)) {
			dsmaga.get(rowIndex);
			// w$pfuo filters rows: 1 hides a plant whose slots 4, 6, 11 and 13 are all zero, 2 one
			// whose slots 4 and 11 are zero, and 3 one whose slots 6 and 13 are zero. Any other
			// value hides none. Hidden plants, and plants without data, are skipped entirely.
			if (mdvto.w$pfuo.eq("1") && dsmaga.current().xqt.get(4).eq(0)
					&& dsmaga.current().xqt.get(6).eq(0)
					&& dsmaga.current().xqt.get(11).eq(0)
					&& dsmaga.current().xqt.get(13).eq(0)
					|| mdvto.w$pfuo.eq("2") && dsmaga.current().xqt.get(4).eq(0)
							&& dsmaga.current().xqt.get(11).eq(0)
					|| mdvto.w$pfuo.eq("3") && dsmaga.current().xqt.get(6).eq(0)
							&& dsmaga.current().xqt.get(13).eq(0)) {

			} else if (dsmaga.current().xdfl01.eq("1")) {
				if (qRPJ.qIN.get(2).b() && !qRPJ.qIN.get(91).b()) {
					// A 1 in position 1 of £g18cr makes wrig18 write this empty ttriga without the
					// plant marks; wrig18 resets it after the write.
					g18Module.£g18cr.qSubst(1, 1).eval("1");
					ttriga.clear();
					wrig18();
				}
				if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
					cosrig();
				}
				if (qRPJ.qIN.get(91).eq(Specials.ON)) {
					cosmat();
				}
				ttriga.clear();
			}
			rowIndex.eval(rowIndex.i() + 1);
		}
	}

	/**
	 * Subroutine COSRIG
	 */
	public void cosrig() {
		// Writes two list rows per plant. The first holds the code, slots 1 to 7 and the flags
		// xofdrs/xofdra; the second holds the description, the computed slot 8, slots 9 to 14 and
		// the flags xifdrs/xifdra. A plant other than the focus one gets extra £atrpu entries
		// around the code and at separators 2, 6 and 8.
		ttriga.clear();
		ttriga.tamaga.eval("  " + dsmaga.current().xdcdmg.s());
		if (dsmaga.current().xdcdmg.ne(currentPlant)) {
			ttriga.ta0001.eval(attribute.£atrpu.get(2));
			ttriga.tamaga.eval(
					ttriga.tamaga.qTrimr().s() + "  " + attribute.£atrpu.get(11).s());
			ttriga.ta0002.eval(attribute.£atrpu.get(10));
			ttriga.ta0006.eval(attribute.£atrpu.get(10));
			ttriga.ta0008.eval(attribute.£atrpu.get(10));
		}
		ttriga.taqt01.eval(pr_edt(1));
		ttriga.taqt02.eval(pr_edt(2));
		ttriga.taqt03.eval(pr_edt(3));
		ttriga.taqt04.eval(pr_edt(4));
		ttriga.taqt05.eval(pr_edt(5));
		ttriga.taqt06.eval(pr_edt(6));
		ttriga.taqt07.eval(pr_edt(7));
		ttriga.tafdrs.eval(dsmaga.current().xofdrs);
		ttriga.tafdra.eval(dsmaga.current().xofdra);
		wrig18();
		ttriga.clear();
		ttriga.tamaga.eval(dsmaga.current().xddsmg);
		if (dsmaga.current().xdcdmg.ne(currentPlant)) {
			ttriga.ta0006.eval(attribute.£atrpu.get(11));
			ttriga.ta0008.eval(attribute.£atrpu.get(11));
		}
		// caldis must run before slot 8 is edited; the first row, already written, does not show
		// slot 8.
		caldis();
		ttriga.taqt01.eval(pr_edt(8));
		ttriga.taqt02.eval(pr_edt(9));
		ttriga.taqt03.eval(pr_edt(10));
		ttriga.taqt04.eval(pr_edt(11));
		ttriga.taqt05.eval(pr_edt(12));
		ttriga.taqt06.eval(pr_edt(13));
		ttriga.taqt07.eval(pr_edt(14));
		ttriga.tafdrs.eval(dsmaga.current().xifdrs);
		ttriga.tafdra.eval(dsmaga.current().xifdra);
		wrig18();
		qRPJ.qIN.get(2).eval(Specials.ON);
	}

	/**
	 * Subroutine CALDIS
	 */
	public void caldis() {
		// Adds slots 1 to 7 to slot 8 and subtracts slots 9 to 14, on top of whatever slot 8
		// already holds; cards clears it beforehand. Example: slots 1 to 7 = 100, 20, 10, 0, 0, 5,
		// 0 and slot 9 = 30 with the rest zero gives 135 - 30 = 105.
		sumIndex.eval(1);
		while (qRPJ.qRunnable() && sumIndex.le(7)) {
			dsmaga.current().xqt.get(8).eval(dsmaga.current().xqt.get(8).d()
					+ dsmaga.current().xqt.get(sumIndex).d());
			sumIndex.eval(sumIndex.i() + 1);
		}

		sumIndex.eval(9);
		while (qRPJ.qRunnable() && sumIndex.le(14)) {
			dsmaga.current().xqt.get(8).eval(dsmaga.current().xqt.get(8).d()
					- dsmaga.current().xqt.get(sumIndex).d());
			sumIndex.eval(sumIndex.i() + 1);
		}
	}

	/**
	 * Subroutine WRIG18
	 */
	public void wrig18() {
		// Unless £g18cr starts with 1, marks the row: the focus plant gets £atrpu entry 4 at
		// ta0001, other plants get entry 5 at ta0005 and ta0007, and every row gets entry 11 at
		// ta0009.
		if (g18Module.£g18cr.qSubst(1, 1).ne("1")) {
			if (dsmaga.current().xdcdmg.eq(currentPlant)) {
				ttriga.ta0001.eval(attribute.£atrpu.get(4));
			} else {
				ttriga.ta0005.eval(attribute.£atrpu.get(5));
				ttriga.ta0007.eval(attribute.£atrpu.get(5));
			}
			ttriga.ta0009.eval(attribute.£atrpu.get(11));
		}
		// The formatted row becomes the G18 row and its plant code goes into £funk1; WRI with ALL
		// writes it.
		g18Module.£g18ri.eval(ttriga);
		functions.£fund1.£funk1.eval(dsmaga.current().xdcdmg);
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18();
		// The reset limits the separator flag from cosg18 to one write.
		g18Module.£g18cr.qSubst(1, 1).eval(" ");
	}

	/**
	 * Subroutine COSMAT
	 */
	public void cosmat() {
		// Looks up the plant in table MAG to get £ritds, computes slot 8, then builds one
		// pipe-separated matrix row. Its cells follow swkliscam: SEGN, plant, description, then
		// slot q and slot q+7 for q from 1 to 7, with flags xofdrs/xifdrs after slots 6/13 and
		// xofdra/xifdra after slots 7/14, and FILT last.
		rites.£ritst.eval("MAG");
		rites.£ritel.eval(dsmaga.current().xdcdmg);
		rites.£rites();
		caldis();
		// SEGN is 1 only for the focus plant.
		if (dsmaga.current().xdcdmg.eq(currentPlant)) {
			segnFlag.eval("1");
		} else {
			segnFlag.clear();
		}
		// Example start: a plant P02 that is not in focus, with description ABC, gives |P02|ABC,
		// because the blank SEGN trims to nothing. Each later step trims the text so far before
		// appending.
		jaxModule.£jaxdsgen.£jaxcp.eval(segnFlag.qTrim().s() + "|" + dsmaga.current().xdcdmg.qTrim().s() + "|"
				+ rites.£ritds.qTrim().s());
		qtyIndex.eval(1);
		while (qRPJ.qRunnable() && qtyIndex.le(7)) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ
					.qEditc(dsmaga.current().xqt.get(qtyIndex), "M").qTrim().s());
			if (qtyIndex.eq(6)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + dsmaga.current().xofdrs.qTrim().s());
			} else if (qtyIndex.eq(7)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + dsmaga.current().xofdra.qTrim().s());
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(
					dsmaga.current().xqt.get(qtyIndex.i() + 7), "M").qTrim().s());
			if (qtyIndex.eq(6)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + dsmaga.current().xifdrs.qTrim().s());
			} else if (qtyIndex.eq(7)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(
						jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + dsmaga.current().xifdra.qTrim().s());
			}
			qtyIndex.eval(qtyIndex.i() + 1);
		}
		filtFlag.eval(" ");
		// FILT is 1 for the focus plant, or when any of slots 4, 6, 11 or 13 is nonzero; these are
		// the same slots the w$pfuo filter in cosg18 checks.
		if (segnFlag.eq("1") || dsmaga.current().xqt.get(4).ne(0)
				|| dsmaga.current().xqt.get(6).ne(0) || dsmaga.current().xqt.get(11).ne(0)
				|| dsmaga.current().xqt.get(13).ne(0)) {
			filtFlag.eval("1");
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + filtFlag.qTrim().s());
		jaxModule.£jax_arig();
	}

	/**
	 * Subroutine £JAX_LOG
	 */
	public void £jax_log() {
	}

	/**
	 * Subroutine £G18SR
	 */
	public void £g18sr() {
		// When G18 returns an action, the plant in £funk1 becomes the focus plant and gotoLabel is
		// set to S1MAIN. £funk1 is the field wrig18 fills with each row's plant code.
		if (g18Module.£g18az.ne(Specials.BLANKS)) {
			currentPlant.eval(functions.£fund1.£funk1);
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Subroutine £INIZI
	 */
	public void £inizi() {
		// The texts are translated first, but only when ££b£2i is not blank.
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Reads table MAG from the start (S), then element by element (L) until indicator 35 turns
		// on. Each element adds one dsmaga row with plant code and description and is counted in
		// rowCount; dsmaga holds up to 100 rows.
		rites.£ritst.eval("MAG");
		rites.£ritrs.eval("S");
		rites.£rites();
		itemIndex.eval(1);
		while (qRPJ.qRunnable()) {
			rites.£ritrs.eval("L");
			rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			rowCount.eval(rowCount.i() + 1);
			dsmaga.get(rowCount);
			dsmaga.clear();
			dsmaga.current().xdcdmg.eval(rites.£ritel);
			dsmaga.current().xddsmg.eval(rites.£ritds);
			itemIndex.plus(1);
		}
		attribute.£atrc();
	}

	/**
	 * Subroutine £INIZTR
	 */
	public void £iniztr() {
		// Makes four TRA calls, one per text array (key, azi, txt, swkliscam). Each sends the
		// array and its element count under this program's name and the ££b£2i value, then copies
		// the result back over the array. Every £a£bdsi field is set again on each call, so
		// nothing from the previous call carries over.
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_K");
		listDialog.£a£bdsi.£a£bi_d1.eval("KEY");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(key);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		listDialog.£a£b();
		key.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_D");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZI");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(azi);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		listDialog.£a£b();
		azi.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKLISCAM");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(swkliscam);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkliscam));
		listDialog.£a£b();
		swkliscam.eval(listDialog.£a£bio);
	}

	/**
	 * One plant row: xdcdmg is the code and xddsmg the description. xofdrs/xofdra and
	 * xifdrs/xifdra hold the D/T/E flags from dettip for slots 6/7 and 13/14. xdfl01 becomes 1
	 * once a record is added. xqt has 3 decimals, and only slots 1 to 14 are used.
	 */
	public static class DSMAGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter xdcdmg;

		@DataDef(length = 30)
		public QCharacter xddsmg;

		@DataDef(length = 1)
		public QCharacter xofdrs;

		@DataDef(length = 1)
		public QCharacter xifdrs;

		@DataDef(length = 1)
		public QCharacter xofdra;

		@DataDef(length = 1)
		public QCharacter xifdra;

		@DataDef(length = 1)
		public QCharacter xdfl01;

		@DataDef(dimension = 50, precision = 11, scale = 3)
		public QArray<QDecimal> xqt;
	}

	/**
	 * One G18 row of 128 characters: ta0001, the 24-character tamaga, then seven 13-character
	 * quantity fields split by one-character fields, with tafdrs after taqt06 and tafdra after
	 * taqt07. For example, taqt01 starts at position 27 (1 + 24 + 1 + 1). The header lines in
	 * inzg18 use the same layout, so moving a field shifts the headers as well as the data.
	 */
	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Separator
		 */
		@DataDef(length = 1)
		public QCharacter ta0001;

		/**
		 * Plant field
		 */
		@DataDef(length = 24)
		public QCharacter tamaga;

		/**
		 * Separator
		 */
		@DataDef(length = 1)
		public QCharacter ta0002;

		/**
		 * Quantity
		 */
		@DataDef(length = 13)
		public QCharacter taqt01;

		/**
		 * Separator
		 */
		@DataDef(length = 1)
		public QCharacter ta0003;

		/**
		 * Quantity 2
		 */
		@DataDef(length = 13)
		public QCharacter taqt02;

		/**
		 * Separator 4
		 */
		@DataDef(length = 1)
		public QCharacter ta0004;

		/**
		 * Quantity 3
		 */
		@DataDef(length = 13)
		public QCharacter taqt03;

		/**
		 * Separator 5
		 */
		@DataDef(length = 1)
		public QCharacter ta0005;

		/**
		 * Quantity 4
		 */
		@DataDef(length = 13)
		public QCharacter taqt04;

		/**
		 * Separator 6
		 */
		@DataDef(length = 1)
		public QCharacter ta0006;

		/**
		 * Quantity 5
		 */
		@DataDef(length = 13)
		public QCharacter taqt05;

		/**
		 * Separator 7
		 */
		@DataDef(length = 1)
		public QCharacter ta0007;

		/**
		 * Quantity 6
		 */
		@DataDef(length = 13)
		public QCharacter taqt06;

		/**
		 * Separator 8
		 */
		@DataDef(length = 1)
		public QCharacter ta0008;

		/**
		 * Flag
		 */
		@DataDef(length = 1)
		public QCharacter tafdrs;

		/**
		 * Separator
		 */
		@DataDef(length = 1)
		public QCharacter ta0009;

		/**
		 * Quantity
		 */
		@DataDef(length = 13)
		public QCharacter taqt07;

		/**
		 * Separator
		 */
		@DataDef(length = 1)
		public QCharacter ta0010;

		/**
		 * Flag
		 */
		@DataDef(length = 1)
		public QCharacter tafdra;

		/**
		 * Separator
		 */
		@DataDef(length = 1)
		public QCharacter ta0011;
	}

	/**
	 * Parameter passed to M5FUC0K_IM; cosg18 reads w$pfuo as the row filter (values 1, 2 and 3).
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * PFUO mode
		 */
		@DataDef(length = 1)
		public QCharacter w$pfuo;
	}
}
