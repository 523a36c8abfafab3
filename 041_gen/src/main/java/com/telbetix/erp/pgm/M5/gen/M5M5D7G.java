/*
 * Returns quantity totals read from S5IRIS9L for the code passed in xxnord, one row per call. A
 * call with xxmess "START" runs letdat, which fills and sorts two in-memory lists: one per
 * document number and one per date. Each call then advances rowIndex and returns a row of the list
 * chosen by character 5 of xxpar2 in datfab, qtafab, qtatot and colfab. xxmess is "CONT" while a
 * row is returned and "FINE" when none is left. rowIndex, endFlag and the lists keep their values
 * between calls, so the caller starts with "START" and keeps calling until "FINE".
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS9L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D7G")
public class M5M5D7G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private P5QProgram p5qModule;

	@Inject
	private OrderProcessingModule p5Module;

	/**
	 * Read by the fixed keys kscen, ktprg, kcodr and ktori, and by ktdoc, kndoc and knrig as well
	 * in the inner loop; reade returns only records whose key fields match the given ones.
	 */
	protected transient QKSDataSet<S5IRIS9L> s5irisr;

	@DataDef(length = 10, value = "M5M5D7G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	@DataDef(length = 4096)
	private DSRECO dsreco;

	private P5TEOP0F p5teop;

	/**
	 * Row of the chosen list last returned; letdat sets it to 0 after sorting, so the first
	 * increment in _main points at entry 1, and letdat also uses it as the lookup result index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * ON when letdat found nothing to list; it keeps that value across calls until the next
	 * "START".
	 */
	@DataDef(length = 1)
	private QCharacter endFlag;

	private ua3MU_M5M5D7G_1 muData;

	@DataDef(precision = 11, packed = true)
	private QDecimal outerIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerIndex;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 10)
	private QCharacter xxnord;

	@DataDef(length = 4)
	private QCharacter xxfont;

	@DataDef(length = 10)
	private QCharacter xxpar1;

	@DataDef(length = 10)
	private QCharacter xxpar2;

	@DataDef(length = 10)
	private QCharacter xxpar3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtafab;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtatot;

	@DataDef(precision = 8, packed = true)
	private QDecimal datfab;

	@DataDef(length = 15)
	private QCharacter colfab;

	@DataDef(length = 10)
	private QCharacter kscen;

	@DataDef(length = 3)
	private QCharacter ktprg;

	@DataDef(length = 10)
	private QCharacter kcodr;

	@DataDef(length = 2)
	private QCharacter ktori;

	@DataDef(length = 3)
	private QCharacter ktdoc;

	@DataDef(length = 10)
	private QCharacter kndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Fields exchanged with the caller; xxmess drives the call protocol and datfab, qtafab, qtatot
	 * and colfab carry each returned row.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { dsreco, xxmess, xxnord, xxfont, xxpar1, xxpar2, xxpar3, qtafab, qtatot, datfab, colfab };
	}

	@Main
	public void _main() {

		// Only the first call builds the lists; later calls just walk them.
		if (xxmess.eq("START")) {
			letdat();
		}
		// nessun dato da elencare: solo il totale alla prima chiamata
		if (endFlag.eq(RPJProgramSupport.Specials.ON)) {
			// With no data, the first call still returns element 1 of the £5q result as the total
			// with "CONT", and the next call returns zeros with "FINE".
			if (xxmess.eq("START")) {
				xxmess.eval("CONT");
				qtatot.eval((QNumeric) p5qModule.£5q.get(1));
			} else {
				datfab.eval(0);
				qtafab.eval(0);
				qtatot.eval(0);
				xxmess.eval("FINE");
			}
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Outputs are cleared first, so a "FINE" reply carries zeros and a blank colfab.
		datfab.eval(0);
		qtafab.eval(0);
		qtatot.eval(0);
		colfab.eval(" ");
		rowIndex.plus(1);
		// Character 5 of xxpar2 picks the list: "1" per document number, "2" per date, blank a
		// single summary row.
		if (xxpar2.qSubst(5, 1).eq("1")) {
			// After the descending sort, empty slots come last, so the first blank key marks the
			// end of the list.
			if (((QCharacter) muData.lisczk.get(rowIndex)).eq(" ")) {
				xxmess.eval("FINE");
			} else {
				xxmess.eval("CONT");
				colfab.eval((QString) muData.lisczk.get(rowIndex));
				datfab.eval((QNumeric) muData.lisczd.get(rowIndex));
				qtafab.eval((QNumeric) muData.lisczqr.get(rowIndex));
				qtatot.eval((QNumeric) muData.lisczqt.get(rowIndex));
			}
		} else {
			if (xxpar2.qSubst(5, 1).eq("2")) {
				if (((QDecimal) muData.lisdtk.get(rowIndex)).eq(0)) {
					xxmess.eval("FINE");
				} else {
					xxmess.eval("CONT");
					datfab.eval((QNumeric) muData.lisdtk.get(rowIndex));
					qtafab.eval((QNumeric) muData.lisdtqr.get(rowIndex));
					qtatot.eval((QNumeric) muData.lisdtqt.get(rowIndex));
				}
			} else {
				// A blank selector returns one row only on the "START" call: the date of entry 1
				// of the date list (the highest date after sorting) plus elements 1 and 6 of £5q;
				// the next call answers "FINE".
				if (xxpar2.qSubst(5, 1).eq(" ")) {
					if (xxmess.eq("START")) {
						xxmess.eval("CONT");
						datfab.eval((QNumeric) muData.lisdtk.get(rowIndex));
						qtatot.eval((QNumeric) p5qModule.£5q.get(1));
						qtafab.eval((QNumeric) p5qModule.£5q.get(6));
					} else {
						xxmess.eval("FINE");
					}
				}
			}
		}
		// Target of qJump above, so the no-data branch skips the row logic.
		qRPJ.qLabel(TAG.G9MAIN);

	}

	/**
	 * Snapshots the two whole list arrays, which hold the storage of their overlaid subfields.
	 */
	@Snap
	public void _snap() {
		muData.lisdt.snap();
		muData.liscz.snap();
	}

	/** LETDAT - Estrae i dati */
	public void letdat() {
		// Copies the caller's record into the P5TEOP0F layout, left-aligned, so its flag kçfl05
		// can be tested below.
		p5teop.movel(dsreco);
		endFlag.eval(RPJProgramSupport.Specials.OFF);
		// Runs £5q with function "CA" before any check; its result array £5q supplies the totals
		// that _main returns.
		p5qModule.£p5qfu.eval("CA");
		p5qModule.£p5qme.eval(" ");
		p5qModule.£p5q();

		// Lists are built only when kçfl05 is set and either a list selector is given or character
		// 4 of xxpar1 is "4" or "5" (each negated ne reads as eq); otherwise endFlag goes ON.
		if (!p5teop.kçfl05.eq(" ") && (!xxpar2.qSubst(5, 1).eq(" ")
				|| !xxpar1.qSubst(4, 1).ne("4") || !xxpar1.qSubst(4, 1).ne("5"))) {

			// Resetting the whole arrays clears every overlaid subfield, so totals restart at zero
			// on each "START".
			muData.liscz.reset();
			muData.lisdt.reset();
			kcodr.eval(xxnord);
			// A blank xxpar3 makes kscen "**"; ktprg and ktori hold the values £inizi assigns
			// ("£MF" and "CZ").
			if (xxpar3.eq(" ")) {
				kscen.eval("**");
			} else {
				kscen.eval(xxpar3);
			}
			s5irisr.setll(new QBufferedData[] { kscen, ktprg, kcodr, ktori });
			s5irisr.reade(new QBufferedData[] { kscen, ktprg, kcodr, ktori });
			// If the first read finds no record, or finds one with s6dtfi zero, there is no data
			// and both loops are skipped.
			if (qRPJ.qEof(s5irisr).b() || s5irisr.get().s6dtfi.eq(0)) {
				endFlag.eval(RPJProgramSupport.Specials.ON);
			} else {

				// Repositions to the start of the key range, because the probe read above consumed
				// the first record.
				s5irisr.setll(new QBufferedData[] { kscen, ktprg, kcodr, ktori });
				outerIndex.eval(1);
				while (qRPJ.qRunnable()) {
					s5irisr.reade(new QBufferedData[] { kscen, ktprg, kcodr, ktori });
					if (qRPJ.qEof(s5irisr).b()) {
						break;
					}
					// The first record of each document line gives the seven-field key the inner
					// loop uses to read every record of that line.
					ktdoc.eval(s5irisr.get().s6tdoc);
					kndoc.eval(s5irisr.get().s6ndoc);
					knrig.eval(s5irisr.get().s6nrig);
					s5irisr.setll(new QBufferedData[] { kscen, ktprg, kcodr, ktori, ktdoc, kndoc, knrig });
					innerIndex.eval(1);
					while (qRPJ.qRunnable()) {
						s5irisr.reade(new QBufferedData[] { kscen, ktprg, kcodr, ktori, ktdoc, kndoc, knrig });
						if (qRPJ.qEof(s5irisr).b()) {
							break;
						}
						// Only records with s6fl09 "1" and a positive date are added.
						if (s5irisr.get().s6fl09.eq("1") && s5irisr.get().s6dtfi.gt(0)) {
							// cerco il documento, altrimenti prendo il primo posto libero
							rowIndex.eval(1);
							((QArray) muData.lisczk).qLookup(s5irisr.get().s6ndoc, rowIndex,
									(QIndicator) qRPJ.qIN.get(51));
							// A document number not yet in lisczk claims the first blank slot;
							// once all 999 slots are used, indicator 51 stays off and the record
							// is left out of this list.
							if (!((QIndicator) qRPJ.qIN.get(51)).b()) {
								rowIndex.eval(1);
								((QArray) muData.lisczk).qLookup(RPJProgramSupport.Specials.BLANK,
										rowIndex, (QIndicator) qRPJ.qIN.get(51));
								if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
									((QCharacter) muData.lisczk.get(rowIndex)).eval(s5irisr.get().s6ndoc);
								}
							}
							// Example: two records for document "A1" with s6qtor 5 and 3 leave
							// lisczqr at 8 in that slot; lisczd keeps the date of the last record
							// added.
							if (((QIndicator) qRPJ.qIN.get(51)).b()) {
								((QDecimal) muData.lisczqr.get(rowIndex))
										.eval(((QDecimal) muData.lisczqr.get(rowIndex)).d()
												+ s5irisr.get().s6qtor.d());
								((QDecimal) muData.lisczqt.get(rowIndex))
										.eval(((QDecimal) muData.lisczqt.get(rowIndex)).d()
												+ s5irisr.get().s6qtot.d());
								((QDecimal) muData.lisczd.get(rowIndex)).eval(s5irisr.get().s6dtfi);
							}
							// aggiungo per le date
							rowIndex.eval(1);
							((QArray) muData.lisdtk).qLookup(s5irisr.get().s6dtfi, rowIndex,
									(QIndicator) qRPJ.qIN.get(51));
							// Same scheme keyed by date, where a zero slot marks a free entry.
							if (!((QIndicator) qRPJ.qIN.get(51)).b()) {
								rowIndex.eval(1);
								((QArray) muData.lisdtk).qLookup(RPJProgramSupport.Specials.ZEROS,
										rowIndex, (QIndicator) qRPJ.qIN.get(51));
								if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
									((QDecimal) muData.lisdtk.get(rowIndex)).eval(s5irisr.get().s6dtfi);
								}
							}
							if (((QIndicator) qRPJ.qIN.get(51)).b()) {
								((QDecimal) muData.lisdtqr.get(rowIndex))
										.eval(((QDecimal) muData.lisdtqr.get(rowIndex)).d()
												+ s5irisr.get().s6qtor.d());
								((QDecimal) muData.lisdtqt.get(rowIndex))
										.eval(((QDecimal) muData.lisdtqt.get(rowIndex)).d()
												+ s5irisr.get().s6qtot.d());
							}
						}
						innerIndex.plus(1);
					}
					// setgt moves past every record of this document line, so the next outer reade
					// reaches the following line instead of the same group.
					s5irisr.setgt(new QBufferedData[] { kscen, ktprg, kcodr, ktori, ktdoc, kndoc, knrig });
					outerIndex.plus(1);
				}
				// Sorting whole entries moves each row's subfields together; with the key at the
				// start of each entry, rows come out in descending key order and empty slots end
				// up last.
				muData.liscz.sorta();
				muData.lisdt.sorta();
				rowIndex.eval(0);
			}
		} else {
			endFlag.eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Fixed key parts used for every read of s5irisr.
	 */
	public void £inizi() {
		ktprg.eval("£MF");
		ktori.eval("CZ");
	}

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Two lists of 999 entries each, every entry overlaid by its key at position 1 and by its date
	 * and quantity subfields.
	 */
	public static class ua3MU_M5M5D7G_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40, order = SortDirection.DESCEND, dimension = 999)
		public QArray<QCharacter> liscz;

		@Overlay(name = "liscz", position = 1)
		@DataDef(length = 10, order = SortDirection.DESCEND, dimension = 999)
		public QArray<QCharacter> lisczk;

		@Overlay(name = "liscz")
		@DataDef(precision = 8, order = SortDirection.DESCEND, dimension = 999, value = "0")
		public QArray<QDecimal> lisczd;

		@Overlay(name = "liscz")
		@DataDef(precision = 11, scale = 3, order = SortDirection.DESCEND, dimension = 999, value = "0")
		public QArray<QDecimal> lisczqr;

		@Overlay(name = "liscz")
		@DataDef(precision = 11, scale = 3, order = SortDirection.DESCEND, dimension = 999, value = "0")
		public QArray<QDecimal> lisczqt;

		@DataDef(length = 30, order = SortDirection.DESCEND, dimension = 999)
		public QArray<QCharacter> lisdt;

		@Overlay(name = "lisdt", position = 1)
		@DataDef(precision = 8, order = SortDirection.DESCEND, dimension = 999, value = "0")
		public QArray<QDecimal> lisdtk;

		@Overlay(name = "lisdt")
		@DataDef(precision = 11, scale = 3, order = SortDirection.DESCEND, dimension = 999, value = "0")
		public QArray<QDecimal> lisdtqr;

		@Overlay(name = "lisdt")
		@DataDef(precision = 11, scale = 3, order = SortDirection.DESCEND, dimension = 999, value = "0")
		public QArray<QDecimal> lisdtqt;

	}

}
