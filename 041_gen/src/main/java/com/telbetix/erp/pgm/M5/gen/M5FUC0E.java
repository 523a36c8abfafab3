/*
 * Builds a per-group stock summary for one scenario, warehouse and article: reads the matching
 * consumption records by key, sorts each record's quantity into stock, ordered or committed, and
 * emits one summary per grouping code. imp1 sets indicator 91 to pick the output path. With 91 off
 * the rows go to an interactive subfile (inzg18, scrg18, wrig18) and the user's keys are handled
 * by ctrkey and £g18sr. With 91 on each group becomes one delimited row of a matrix list (inzmat,
 * scrmat). Group state lives in olcrot, numrot and the paired per-group and grand-total
 * accumulators. gotoLabel carries the exit request back up to _main.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.SelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FUC0E")
public class M5FUC0E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule menu;
	@Inject
	private BaseModule programData;
	@Inject
	private ua3JAX articleList;
	@Inject
	private ua3K04 param;
	@Inject
	private SelectionModule selection;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA job;
	@Inject
	private UserInterfaceBase uiB;
	@Inject
	private PromptInquiryC uiC;
	@Inject
	private ua3G96 screen96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS displayMessage;
	@Inject
	private ua3DEC decode;
	@Inject
	private ua3FUN functions;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3TNU numberEdit;
	@Inject
	private ua3G18 subfile;
	@Inject
	private ua3Aua3B listDialog;
	@Inject
	private KeyModule keys;
	@Inject
	private M5Module m5;
	@Inject
	private ua3ATR attribute;
	@Inject
	private ua3IFART item;

	/**
	 * Consumption file read in car1 by the composite key k0scen, k0cdmg, k0arti.
	 */
	protected transient QKSDataSet<M5CONS0L> m5cons0;

	@DataDef(length = 10, value = "M5FUC0E   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * An 80-position row assembled piece by piece in scrg18 and sent by wrig18, which clears it
	 * again afterwards.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> lineBuffer;
	/**
	 * Element 1 is the column heading, element 2 the "N.righe" heading whose first 16 positions
	 * £inizi overwrites, and element 3 the dash separator written above the grand total.
	 */
	@DataDef(dimension = 10, length = 80, values = { "                          Giacenza       Ordini      Impegni  Disponibile",
			"                                        N.righe      N.righe", "                      ------------ ------------ ------------ ------------" })
	private QArray<QCharacter> titles;
	@DataDef(dimension = 10, length = 80, values = { "F15=Funzioni articolo" })
	private QArray<QCharacter> keyLabels;
	/**
	 * The two-letter codes at the start of these entries are the actions that £g18sr handles.
	 */
	@DataDef(dimension = 10, length = 80, values = { "NA=Navigazione Articolo            SC", "RP=Riepilogo fonte                 SC" })
	private QArray<QCharacter> navLabels;
	@DataDef(dimension = 10, length = 80, values = { "SITUAZIONE", "PIANIFICAZIONE", "Sintesi per", "    Articolo", "Um", "Totale", "Scenario" })
	private QArray<QCharacter> texts;
	/**
	 * Column definitions for the matrix list, one per field, in the same order as the
	 * pipe-separated values that scrmat builds.
	 */
	@DataDef(dimension = 20, length = 80, values = { "OLCROT                                                       20",
			"£DECDE    Descrizione                                        35", "GCROTT    Giacenza                     NR                    13",
			"ORROTT    Qtà|Ordinata                 NR                    13", "ORNURO    Nro|Ordini                   NR                     5",
			"IMROTT    Qtà|Impegnata                NR                    13", "IMNURO    Nro|Impegni                  NR                     5",
			"QTADIS    Qta|Disponibile              NR                    13" })
	private QArray<QCharacter> swkLines;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtadis;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Count of groups met so far; car1 uses it to decide whether a previous group needs flushing
	 * and whether a grand total is written.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal numrot;
	/**
	 * Fields ending in rott or nuro are per-group values reset at each group break; the matching
	 * tota and nutt fields add up across all groups and are reset only by inzdat.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal gcrott;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal gctota;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal orrott;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ortota;
	@DataDef(precision = 3, packed = true)
	private QDecimal ornuro;
	@DataDef(precision = 3, packed = true)
	private QDecimal ornutt;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal imrott;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal imtota;
	@DataDef(precision = 3, packed = true)
	private QDecimal imnuro;
	@DataDef(precision = 3, packed = true)
	private QDecimal imnutt;
	@DataDef(length = 6)
	private QCharacter work6;
	@DataDef(length = 10)
	private QCharacter k0scen;
	@DataDef(length = 3)
	private QCharacter k0cdmg;
	@DataDef(length = 15)
	private QCharacter k0arti;
	/**
	 * Grouping code of the group now being accumulated; it starts at HIVAL so the first record
	 * always opens a new group.
	 */
	@DataDef(length = 20)
	private QCharacter olcrot;
	/**
	 * Work field used to right-align £m5pri before it goes into the title line.
	 */
	@DataDef(length = 16)
	private QCharacter work16;

	public enum TAG {
		G9MAIN
	};

	/**
	 * The eight function fields the caller passes in; £funw1 and £funw2 carry the keys and the M5
	 * parameter structure.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functions.£funpg, functions.£funfu, functions.£funme, functions.£funms, functions.£funfi, functions.£funcm, functions.£funw1, functions.£funw2 };
	}

	/**
	 * Loads the M5 parameter structure from £funw2 before _main runs, so imp1 and the headings can
	 * read it.
	 */
	@PreMain
	public void _entry() {
		m5.£m5pds.eval(functions.£funw2);
	}

	/**
	 * Writes the parameter structure back into £funw2 on exit, so the caller sees any change such
	 * as £m5pcr set in £g18sr.
	 */
	@PostMain
	public void _exit() {
		functions.£funw2.eval(m5.£m5pds);
	}

	/**
	 * Exits requested by ctrkey or £g18sr leave gotoLabel set to G9MAIN, and _main then jumps to
	 * the closing label.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		// The two tests are exclusive, so only the matching output is set up.
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			inzg18();
		}
		if (qRPJ.qIN.get(91).eq(Specials.ON)) {
			inzmat();
		}
		gotoLabel.clear();
		car1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator once the work is done or the user has left.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		// £fund1 takes its keys from £funw1; in service mode they become the read keys.
		functions.£fund1.movel(functions.£funw1);
		// Indicator 91 on: called as a service, output goes to the matrix
		if (functions.£funfu.eq("SER")) {
			qRPJ.qIN.get(91).eval(Specials.ON);
			k0scen.eval(functions.£fund1.£funk1);
			k0cdmg.eval(functions.£fund1.£funk2);
			k0arti.eval(functions.£fund1.£funk3);
		} else {
			qRPJ.qIN.get(91).eval(Specials.OFF);
			k0scen.eval(m5.£m5pds.£m5psc);
			k0cdmg.eval(m5.£m5pds.£m5pmg);
			k0arti.eval(m5.£m5pds.£m5par);
		}

	}

	/**
	 * Starts the interactive subfile with the INZ function and builds a three-line header: the
	 * title, the £m5pri line, and article, unit of measure and scenario, with highlight attributes
	 * around each value.
	 */
	public void inzg18() {
		subfile.£18i.clear();
		subfile.£18d.clear();
		subfile.£18k.clear();
		subfile.£18d.movea(navLabels);
		subfile.£18k.movea(keyLabels);
		subfile.£g18fu.movel("INZ", true);
		subfile.£g18me.movel("C", true);
		subfile.£g18mo.qSubst(5, 1).eval("L");
		subfile.£g18am.movel(menu.£mu_£pds_1.£pdsnp, true);
		subfile.£18i.get(1).cat("**", texts.get(1), 1);
		subfile.£18i.get(1).cat(texts.get(2), 1);
		subfile.£18i.get(1).cat("**", 1);
		subfile.£18i.get(2).movel(texts.get(3));
		subfile.£18i.get(2).cat(m5.£m5pds.£m5pri, 1);
		subfile.£18i.get(3).movel(texts.get(4));
		// Looks up the article so its description and unit of measure can be placed in the header.
		item.££coar.movel(m5.£m5pds.£m5par);
		item.£ifart();
		subfile.£18i.get(3).cat(attribute.£atrhi, 0);
		subfile.£18i.get(3).cat(item.££coar, 0);
		subfile.£18i.get(3).cat(attribute.£atrno, 0);
		subfile.£18i.get(3).cat(item.££dsar, 0);
		subfile.£18i.get(3).cat(texts.get(5), 1);
		subfile.£18i.get(3).cat(attribute.£atrhi, 0);
		subfile.£18i.get(3).cat(item.££umar, 0);
		subfile.£18i.get(3).cat(attribute.£atrno, 0);
		subfile.£18i.get(3).cat(texts.get(7), 1);
		subfile.£18i.get(3).cat(attribute.£atrhi, 0);
		subfile.£18i.get(3).cat(m5.£m5pds.£m5psc, 0);
		subfile.£18i.get(3).cat(attribute.£atrno, 0);
		subfile.£18i.get(4).movel(titles.get(1));
		subfile.£18i.get(5).movel(titles.get(2));
		subfile.£g18lc.movel("A", true);
		subfile.£g18();
	}

	/**
	 * Prepares the matrix list; the setup name is left blank for £inzjt "I" and otherwise is
	 * "ESTC" followed by the edited, trimmed £pdsjz.
	 */
	public void inzmat() {
		if (menu.£inzds.£inzjt.eq("I")) {
			articleList.£jaxsc.clear();
		} else {
			articleList.£jaxsc.eval("ESTC".concat(qRPJ.qEditw(menu.£mu_£pds_1.£pdsjz, "0      ").qTrim().s()));
		}
		articleList.£jax_imp();
		articleList.£jax_impo();
		// The column definitions must be set before the list header and row start calls that
		// follow.
		articleList.£jaxswk.eval(swkLines);
		articleList.£jax_agri();
		articleList.£jax_arig_i();
	}

	/**
	 * Control break over the keyed records: a group is flushed when its code changes, the last
	 * group after end of data, and a grand total in interactive mode when there were at least two
	 * groups.
	 */
	public void car1() {
		inzdat();
		// Positions on the first record equal to the key; reade then returns only records with the
		// same key.
		m5cons0.setll(new QBufferedData[] { k0scen, k0cdmg, k0arti });
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			((QKSDataSet<?>) m5cons0).reade(new QBufferedData[] { k0scen, k0cdmg, k0arti }, qRPJ.qIN.get(50));
			// Indicator 50 comes on when no further record matches the key, which ends the loop.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Records with origin "QE" are skipped entirely and count toward no group.
			if (!m5cons0.get().hçogfo.eq("QE")) {
				// Break on the grouping code: flush the previous group's totals
				if (m5cons0.get().hçcrot.ne(olcrot)) {
					// On the first break numrot is still 0, so nothing is written before the first
					// group has any data.
					if (numrot.ne(0)) {
						qRPJ.qIN.get(41).eval(Specials.ON);
						if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
							gotoLabel.clear();
							scrg18();
							// A non-blank gotoLabel means ctrkey saw F03 or F12 while rows were
							// written; the read stops at once.
							if (gotoLabel.ne(Specials.BLANK)) {
								return;
							}
						}
						if (qRPJ.qIN.get(91).eq(Specials.ON)) {
							scrmat();
						}
					}
					numrot.plus(1);
					olcrot.movel(m5cons0.get().hçcrot);
					// Only the per-group accumulators are reset; the grand totals keep adding
					// across groups.
					gcrott.clear();
					orrott.clear();
					imrott.clear();
					ornuro.clear();
					imnuro.clear();
				}
				addqta();
			}
			counter1.plus(1);
		}
		// Flushes the final group, which no later code change can trigger.
		if (numrot.gt(0)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
				gotoLabel.clear();
				scrg18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			if (qRPJ.qIN.get(91).eq(Specials.ON)) {
				scrmat();
			}
		}
		// Grand total row, only when more than one group was written
		if (numrot.gt(1)) {
			if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
				qRPJ.qIN.get(41).eval(Specials.OFF);
				gotoLabel.clear();
				scrg18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
		}
		// Interactive mode: the subfile is presented again and again with PRE until ctrkey sets
		// gotoLabel on F03 or F12.
		if (!qRPJ.qIN.get(91).b()) {
			counter2.eval(1);
			while (qRPJ.qRunnable()) {
				subfile.£g18fu.movel("PRE", true);
				subfile.£g18me.movel(Specials.BLANKS, true);
				subfile.£g18lc.movel("A", true);
				subfile.£g18();
				gotoLabel.clear();
				ctrkey();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}
				counter2.plus(1);
			}
		} else {
			// Matrix mode: closes the rows and sends the list.
			articleList.£jax_arig_f();
			articleList.£jax_snd();
		}

	}

	/**
	 * Runs before every read so each call starts with no groups and zero totals.
	 */
	public void inzdat() {
		olcrot.movel(Specials.HIVAL);
		numrot.eval(0);
		gcrott.eval(0);
		gctota.eval(0);
		orrott.eval(0);
		ortota.eval(0);
		ornuro.eval(0);
		ornutt.eval(0);
		imrott.eval(0);
		imtota.eval(0);
		imnuro.eval(0);
		imnutt.eval(0);
	}

	public void addqta() {
		// Java's && binds before ||, so stock takes "E" with sign "+", or "F" with date 0 and sign
		// "+". For example "F", date 0, "+" adds to stock, while "F" with a date set and "+" falls
		// to the ordered branch.
		if (m5cons0.get().hçfopf.eq("E") && m5cons0.get().hçsgfo.eq("+") || m5cons0.get().hçfopf.eq("F") && m5cons0.get().hçdtfo.eq(0) && m5cons0.get().hçsgfo.eq("+")) {
			gcrott.plus(m5cons0.get().hçqtfo);
			gctota.plus(m5cons0.get().hçqtfo);
		} else if (m5cons0.get().hçfopf.eq("F") && m5cons0.get().hçsgfo.eq("+")) {
			orrott.plus(m5cons0.get().hçqtfo);
			ortota.plus(m5cons0.get().hçqtfo);
			ornuro.plus(1);
			ornutt.plus(1);
		} else {
			imrott.plus(m5cons0.get().hçqtfo);
			imtota.plus(m5cons0.get().hçqtfo);
			imnuro.plus(1);
			imnutt.plus(1);
		}

	}

	/**
	 * Writes two subfile lines for a group (indicator 41 on) or for the grand total (41 off). The
	 * first line holds the code or "Totale" and the four quantities; the second holds the
	 * description and the two line counts. ctrkey runs after both lines are written.
	 */
	public void scrg18() {
		decode.£decde.clear();
		// The grand total gets the dash separator line written above it first.
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			lineBuffer.movea(titles, 3);
			subfile.£g18cr.movel("1");
			wrig18();
		}
		// The highlight attribute at position 1 and the normal attribute at position 18 frame the
		// code.
		lineBuffer.movea(1, attribute.£atrhi);
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// A blank grouping code is shown as "...." and gets no description lookup, so £decde
			// stays cleared.
			if (olcrot.eq(Specials.BLANKS)) {
				lineBuffer.movea(2, "....");
			} else {
				lineBuffer.movea(2, olcrot);
				// Decodes the group code into £decde, using the type and parameter from the M5
				// structure, for the second line.
				decode.£dectp.movel(m5.£m5pds.£m5prt, true);
				decode.£decpa.movel(m5.£m5pds.£m5prp, true);
				decode.£deccd.movel(olcrot, true);
				decode.£dec();
			}
		} else {
			work6.movel(texts.get(6), true);
			lineBuffer.movea(2, work6);
			subfile.£g18cr.movel("1");
		}
		lineBuffer.movea(18, attribute.£atrno);
		numberEdit.£tnutp.movel("N");
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			numberEdit.£tnunr.eval(gcrott);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			numberEdit.£tnunr.eval(gctota);
		}
		// Quantities are edited with 3 decimals; the counts on the second line use 0.
		numberEdit.£tnupd.eval(3);
		numberEdit.£tnu();
		lineBuffer.movea(24, numberEdit.£tn, 19);
		numberEdit.£tnutp.movel("N");
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			numberEdit.£tnunr.eval(orrott);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			numberEdit.£tnunr.eval(ortota);
		}
		numberEdit.£tnupd.eval(3);
		numberEdit.£tnu();
		lineBuffer.movea(37, numberEdit.£tn, 19);
		numberEdit.£tnutp.movel("N");
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			numberEdit.£tnunr.eval(imrott);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			numberEdit.£tnunr.eval(imtota);
		}
		numberEdit.£tnupd.eval(3);
		numberEdit.£tnu();
		lineBuffer.movea(50, numberEdit.£tn, 19);
		// Available quantity: stock + ordered - committed
		numberEdit.£tnutp.movel("N");
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			numberEdit.£tnunr.eval(orrott.qPlus(gcrott));
			numberEdit.£tnunr.minus(imrott);
		} else {
			numberEdit.£tnunr.eval(ortota.qPlus(gctota));
			numberEdit.£tnunr.minus(imtota);
		}
		numberEdit.£tnupd.eval(3);
		numberEdit.£tnu();
		lineBuffer.movea(63, numberEdit.£tn, 19);
		// Available figure example: stock 100, ordered 20, committed 30 gives 100 + 20 - 30 = 90.
		wrig18();
		subfile.£g18cr.movel("1");
		// For the grand total £decde was cleared at the start, so the second line carries no
		// description.
		lineBuffer.movea(2, decode.£decde);
		numberEdit.£tnutp.movel("N");
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			numberEdit.£tnunr.eval(ornuro);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			numberEdit.£tnunr.eval(ornutt);
		}
		numberEdit.£tnupd.eval(0);
		numberEdit.£tnu();
		lineBuffer.movea(41, numberEdit.£tn, 27);
		numberEdit.£tnutp.movel("N");
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			numberEdit.£tnunr.eval(imnuro);
		}
		if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
			numberEdit.£tnunr.eval(imnutt);
		}
		numberEdit.£tnupd.eval(0);
		numberEdit.£tnu();
		lineBuffer.movea(54, numberEdit.£tn, 27);
		wrig18();
		gotoLabel.clear();
		// ctrkey leaves any exit request in gotoLabel; car1 tests it after this method returns.
		ctrkey();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Sends lineBuffer as one WRI row. Type, parameter and the current olcrot are placed in
	 * £fund1, so every row is tied to its group code.
	 */
	public void wrig18() {
		subfile.£g18fu.movel("WRI", true);
		subfile.£g18ri.movea(lineBuffer, true);
		subfile.£g18me.movel(Specials.BLANKS, true);
		subfile.£g18cm.movel(Specials.BLANKS, true);
		subfile.£g18lc.movel("A", true);
		functions.£fund1.£funt1.movel(m5.£m5pds.£m5prt, true);
		functions.£fund1.£funp1.movel(m5.£m5pds.£m5prp, true);
		functions.£fund1.£funk1.movel(olcrot, true);
		subfile.£g18();
		// Clearing the buffer and £g18cr here lets each row start blank and makes the "1" setting
		// apply to one row only.
		lineBuffer.clear();
		subfile.£g18cr.clear();

	}

	/**
	 * Reads the command key left in £g18cm by the last £g18 call.
	 */
	public void ctrkey() {
		// F15 opens the article functions for the current article and stays in the program.
		if (subfile.£g18cm.eq(keys.£f15.byteValue())) {
			item.££coar.movel(m5.£m5pds.£m5par);
			decode.£decr4.movel("X");
			item.£ifart();
		} else if (subfile.£g18cm.eq(keys.£f03.byteValue()) || subfile.£g18cm.eq(keys.£f12.byteValue())) {
			functions.£funcm.movel(subfile.£g18cm);
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Handles an action code entered on a subfile row; £funk1 in £fund1 gives the row's group
	 * code.
	 */
	public void £g18sr() {
		if (subfile.£g18az.ne(Specials.BLANKS)) {
			// The selected group code goes into £m5pcr of the shared M5 structure before either
			// action runs.
			m5.£m5pds.£m5pcr.movel(functions.£fund1.£funk1, true);
			// RP calls M5FUC0R with the M5 structure in £fund2; only F03 returned from it ends
			// this program, and any other key stays here.
			if (subfile.£g18az.eq("RP")) {
				functions.£funpg.movel("M5FUC0R", true);
				functions.£fund2.movel(m5.£m5pds);
				functions.£fun02();
				if (functions.£funcm.eq(keys.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
			} else if (subfile.£g18az.eq("NA")) {
				functions.£funme.clear();
				functions.£funms.movel(subfile.£g18az, true);
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Builds one matrix row for the current group, with the description decoded through the M51
	 * table's type and parameter.
	 */
	public void scrmat() {
		decode.£dectp.movel(m5.m51$ds.t$m51a, true);
		decode.£decpa.movel(m5.m51$ds.t$m51b, true);
		decode.£deccd.movel(olcrot, true);
		decode.£dec();
		// Same formula as the subfile's available column, but kept in its own field so it can be
		// edited like the others.
		qtadis.eval(gcrott.d() + orrott.d() - imrott.d());
		// Values are joined with "|" in column order: code, description, stock, ordered, order
		// count, committed, commitment count, available; each number is edited with code "M" and
		// trimmed.
		articleList.£jaxdsgen.£jaxcp.eval(olcrot.qTrim().s()
				.concat("|").concat(decode.£decde.qTrim().s()
						.concat("|").concat(qRPJ.qEditc(gcrott, "M").qTrim().s()
								.concat("|").concat(qRPJ.qEditc(orrott, "M").qTrim().s()
										.concat("|").concat(qRPJ.qEditc(ornuro, "M").qTrim().s()
												.concat("|").concat(qRPJ.qEditc(imrott, "M").qTrim().s()
														.concat("|").concat(qRPJ.qEditc(imnuro, "M").qTrim().s()
																.concat("|").concat(qRPJ.qEditc(qtadis, "M").qTrim().s()))))))));
		articleList.£jax_arig();

	}

	public void £jax_log() {
	}

	/**
	 * Prepares the texts and the matrix header before output starts.
	 */
	public void £inizi() {
		// A non-blank ££b£2i triggers translation of all label arrays before they are used.
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		programData.paramsDs.££b£2i.ne(Specials.BLANKS);
		// Reads element "*" of table M51. With indicator 35 on the structure is cleared; otherwise
		// it takes the returned row.
		rites.£ritst.movel("M51", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5.m51$ds.movel(rites.£ritli);
		}
		// The first column's heading at positions 11 to 25 of swkLines element 1 comes from t$m51w
		// when set, else from the decoded heading £decin.
		if (m5.m51$ds.t$m51w.ne(Specials.BLANKS)) {
			((QCharacter) swkLines.get(1)).qSubst(11, 15).eval(m5.m51$ds.t$m51w);
		} else {
			decode.£dectp.eval(m5.m51$ds.t$m51a);
			decode.£decpa.eval(m5.m51$ds.t$m51b);
			decode.£deccd.clear();
			decode.£decr1.eval("S");
			decode.£dec();
			((QCharacter) swkLines.get(1)).qSubst(11, 15).eval(decode.£decin);
			decode.£decr1.clear();
		}
		((QCharacter) swkLines.get(1)).qSubst(40, 2).eval(m5.m51$ds.t$m51a);
		((QCharacter) swkLines.get(1)).qSubst(42, 10).eval(m5.m51$ds.t$m51b);
		// Positions 40 to 51 of the first column definition now hold the M51 type and parameter.
		attribute.£atr();
		work16.move(m5.£m5pds.£m5pri, true);
		titles.get(2).movel(work16);
	}

	/**
	 * Five TRA calls, one each for titles, keyLabels, navLabels, texts and swkLines, in language
	 * ££b£2i. Each fills the request, copies the array and its element count into £a£bio, calls
	 * £a£b and copies the result back over the array.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TIT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The element count goes with the array so the dialog knows how many entries to translate.
		listDialog.£a£bio.eval(titles);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		listDialog.£a£b();
		// Copying the result back replaces the default texts in place, so every later use sees the
		// translated values.
		titles.eval(listDialog.£a£bio);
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
		listDialog.£a£bio.eval(keyLabels);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(keyLabels));
		listDialog.£a£b();
		keyLabels.eval(listDialog.£a£bio);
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
		listDialog.£a£bio.eval(navLabels);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(navLabels));
		listDialog.£a£b();
		navLabels.eval(listDialog.£a£bio);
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
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);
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
		listDialog.£a£bio.eval(swkLines);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkLines));
		listDialog.£a£b();
		swkLines.eval(listDialog.£a£bio);
	}
}
