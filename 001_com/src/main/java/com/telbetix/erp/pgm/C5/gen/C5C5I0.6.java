package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATENL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.module.C5.gen.ua3C5I;
import com.telbetix.erp.module.C5.gen.ua3C5P;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5I0")
public class C5C5I0 extends RPJProgram {

	// Program support
	@Inject
	private RPJProgramSupport qRPJ;

	// Globalized modules
	@Inject
	private ua3C5I £C5i;
	@Inject
	private ua3C5P £C5p;

	// Files
	protected transient QRRDataSet<C5RATE0F> c5rater; // C5RATE0F
	@FileDef(info = "dsrate")
	protected transient QKSDataSet<C5RATE2L> c5rate2; // C5RATE2L
	@FileDef(info = "dsratn")
	protected transient QKSDataSet<C5RATENL> c5raten; // C5RATENL
	@FileDef(info = "dsratu")
	protected transient QKSDataSet<C5RATEUL> c5rateu; // C5RATEUL
	@FileDef(info = "dsrat0")
	protected transient QKSDataSet<C5RATE0L> c5rate0; // C5RATE0L
	@DataDef(dimension = 30, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord;
	@DataDef(dimension = 100, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_1;
	@DataDef(dimension = 300, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_2;
	@DataDef(dimension = 1500, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_3;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_1;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_2;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_3;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_1;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_2;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_3;
	@DataDef(dimension = 1500, length = 10, value = "*HIVAL")
	private QArray<QCharacter> xijd;
	@DataDef(dimension = 1500, precision = 8, packed = true)
	private QArray<QDecimal> xdsd;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xres;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrev;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xabb;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xabv;
	@DataDef(dimension = 1500, precision = 8, packed = true)
	private QArray<QDecimal> xdup;
	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> xdda;
	/** Current rate record. */
	private C5RATE0F c5rate;
	@DataDef(prefix = "S0:2")
	/** Rate record read through c5rate0 (fields prefixed S0). */
	private C5RATE0F c0rate;
	/**
	 * The length must cover the whole record; otherwise the restoring movel would truncate c5rate.
	 */
	@DataDef(length = 1140)
	/** Saved copy of the c5rate record. */
	private QCharacter savre2;
	@DataDef(length = 1140)
	/** Saved copy of the c5rate record. */
	private QCharacter savre3;
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/** Description of the C5RATE2L dataset record layout */
	private DSRATE dsrate;
	/** Description of the C5RATEUL dataset record layout */
	private DSRATU dsratu;
	/** Description of the C5RATENL dataset record layout */
	private DSRATN dsratn;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary x$nrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $pp;
	/**
	 * Holds only 1 to 3, the pass number plus the final increment.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $rr;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;
	@DataDef(length = 10)
	private QCharacter xxidpa;
	@DataDef(precision = 9, packed = true)
	private QDecimal xrnrec;
	@DataDef(length = 10)
	private QCharacter £c5ifu;
	@DataDef(length = 10)
	private QCharacter £c5ime;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(length = 20)
	private QCharacter knrif;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ih1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ih2;

	/**
	 * Routine {@code pulini}: clears the output fields of the {@code £c5ids}
	 * structure, sets the indicators 10-13 and resets the order-line work
	 * arrays and counters.
	 */
	public void pulini() {
		£C5i.£c5ids.£c5it1.clear();
		£C5i.£c5ids.£c5it2.clear();
		£C5i.£c5ids.£c5it3.clear();
		£C5i.£c5ids.£c5it4.clear();
		£C5i.£c5ids.£c5it5.clear();
		£C5i.£c5ids.£c5it6.clear();
		£C5i.£c5ids.£c5ie1.clear();
		£C5i.£c5ids.£c5ie2.clear();
		£C5i.£c5ids.£c5ie3.clear();
		£C5i.£c5ids.£c5ie4.clear();
		£C5i.£c5ids.£c5ie5.clear();
		£C5i.£c5ids.£c5ie6.clear();
		£C5i.£c5ids.£c5iph.clear();
		£C5i.£c5ids.£c5ih1.clear();
		çc5ih1.clear();
		£C5i.£c5ids.£c5ih2.clear();
		çc5ih2.clear();
		£C5i.£c5ids.£c5ip1.clear();
		£C5i.£c5ids.£c5ip2.clear();
		£C5i.£c5ids.£c5ip3.clear();
		£C5i.£c5ids.£c5ip4.clear();
		£C5i.£c5ids.£c5ip5.clear();
		£C5i.£c5ids.£c5ip6.clear();
		£C5i.£c5ids.£c5ir1.clear();
		£C5i.£c5ids.£c5ir2.clear();
		£C5i.£c5ids.£c5iz1.clear();
		£C5i.£c5ids.£c5iz2.clear();
		£C5i.£c5ids.£c5im1.clear();
		£C5i.£c5ids.£c5im2.clear();
		£C5i.£c5ids.£c5idt.clear();
		£C5i.£c5ids.£c5igr.clear();
		£C5i.£c5ids.£c5iv1.clear();
		£C5i.£c5ids.£c5iv2.clear();
		£C5i.£c5ids.£c5iv3.clear();
		£C5i.£c5ids.£c5iv4.clear();
		£C5i.£c5ids.£c5inr.clear();
		£C5i.£c5ids.£c5igt.clear();
		£C5i.£c5ids.£c5is1.clear();
		£C5i.£c5ids.£c5is2.clear();
		£C5i.£c5ids.£c5is3.clear();
		£C5i.£c5ids.£c5is4.clear();
		£C5i.£c5ids.£c5ia1.clear();
		£C5i.£c5ids.£c5ia2.clear();
		£C5i.£c5ids.£c5ies.clear();
		£C5i.£c5ids.£c5idu.clear();
		// Indicator 90 controls both £c5id2 and £c5id3; when it is off, both keep their earlier
		// contents.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			£C5i.£c5id2.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			£C5i.£c5id3.clear();
		}
		£C5i.£c5ids.£c5il1.clear();
		£C5i.£c5ids.£c5il2.clear();
		£C5i.£c5ids.£c5il3.clear();
		£C5i.£c5ids.£c5il4.clear();
		£C5i.£c5ids.£c5idp.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eval(RPJProgramSupport.Specials.OFF);
		// A *HIVAL first entry is taken to mean the set was never filled, so the arrays are reset
		// only when their first entry differs.
		if (((QCharacter) xord.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			xord.movel(RPJProgramSupport.Specials.HIVAL);
			ximp.clear();
			ximv.clear();
		}
		if (((QCharacter) xord_1.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			xord_1.movel(RPJProgramSupport.Specials.HIVAL);
			ximp_1.clear();
			ximv_1.clear();
		}
		if (((QCharacter) xord_2.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			xord_2.movel(RPJProgramSupport.Specials.HIVAL);
			ximp_2.clear();
			ximv_2.clear();
		}
		if (((QCharacter) xord_3.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			xord_3.movel(RPJProgramSupport.Specials.HIVAL);
			ximp_3.clear();
			ximv_3.clear();
		}
		$x.eval(Integer.valueOf(1));
		// Only the first $j entries are reset, because $j counts the filled entries of the
		// 1500-slot arrays. This loop must run before $j is cleared below; otherwise no entry
		// would be reset.
		while (qRPJ.qRunnable() && $x.le($j)) {
			((QCharacter) xijd.get($x)).eval(RPJProgramSupport.Specials.HIVAL);
			((QCharacter) xdda.get($x)).clear();
			((QDecimal) xdsd.get($x)).clear();
			((QDecimal) xres.get($x)).clear();
			((QDecimal) xrev.get($x)).clear();
			((QDecimal) xabb.get($x)).clear();
			((QDecimal) xabv.get($x)).clear();
			((QDecimal) xdup.get($x)).clear();
			$x.plus(Integer.valueOf(1));
		}
		$e.clear();
		$j.clear();
		$p.clear();
		$z.clear();
		$pp.clear();
	}

	/**
	 * Routine {@code scarat}: reads the rate records matching the key and
	 * processes each of them. When grouping {@code "R"} is requested a second
	 * pass reads the records referring to the same order. Finally computes the
	 * difference totals of {@code £c5ids}.
	 */
	public void scarat() {
		// Pass 1 reads the records of the order key. Pass 2 runs only under grouping "R" with a
		// non-empty order key, and reads the records that refer to that order.
		$rr.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $rr.le(Integer.valueOf(2))) {
			// Position the file for the current pass
			if ($rr.eq(Integer.valueOf(2))) {
				// The order number and date become the reference key, so C5RATENL returns the
				// records whose reference is this order.
				kazie.eval((QString) £C5i.£c5ids.£c5iaz);
				knrif.eval(kndor);
				kdrif.eval(kddor);
				c5raten.setll(new QBufferedData[] { kazie, ktpog, kcdog, kdrif, knrif });
			} else if (£C5i.£c5ids.£c5iaz.eq(" ")) {
				c5rate2.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
			} else {
				kazie.eval((QString) £C5i.£c5ids.£c5iaz);
				c5rateu.setll(new QBufferedData[] { kazie, ktpog, kcdog, kddor, kndor });
			}
			innerCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if ($rr.eq(Integer.valueOf(2))) {
					kazie.eval((QString) £C5i.£c5ids.£c5iaz);
					((QKSDataSet) c5raten).reade(new QBufferedData[] { kazie, ktpog, kcdog, kdrif, knrif }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				} else if (£C5i.£c5ids.£c5iaz.eq(" ")) {
					((QKSDataSet) c5rate2).reade(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				} else {
					((QKSDataSet) c5rateu).reade(new QBufferedData[] { kazie, ktpog, kcdog, kddor, kndor }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				}

				// No more records, end of analysis
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Leaving this block with "break record" skips the rest of the record, but
				// innerCounter is still advanced.
				record: {
					if ($rr.eq(Integer.valueOf(2))) {
						// Skip the records whose reference is the order itself
						if (c5rate.s5ndor.eq(c5rate.s5nrif) && c5rate.s5ddor.eq(c5rate.s5drif)) {
							break record;
						}

						// The relative record number comes from the info structure of whichever
						// file supplied the record.
						x$nrec.eval(dsratn.xxnren);
					} else if (£C5i.£c5ids.£c5iaz.eq(" ")) {
						x$nrec.eval(dsrate.xxnrec);
					} else {
						x$nrec.eval(dsratu.xxnreu);
					}

					£C5p.£c5ppe.movel(£C5i.£c5ids.£c5ipe);
					£C5p.£c5pco.movel(£C5i.£c5ids.£c5ico);
					£C5p.£c5p01.movel(c5rate.s5fl01);
					£C5p.£c5p02.movel(c5rate.s5fl02);
					£C5p.£c5p();
					/**
					 * When £c5p sets indicator 35, the record is skipped.
					 */
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						break record;
					}

					// Filter management
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).b()) {
						filtri();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
							break record;
						}
					}

					// With a reference date or year, compare them with the record linked by s5idpa
					if ((£C5i.£c5ids.£c5idr.ne(Integer.valueOf(0)) || £C5i.£c5ids.£c5iez.ne(""))
							&& c5rate.s5fl11.eq("-")) {
						// The chain on c5rate0 loads the linked record into c5rate. That record is
						// copied into c0rate before savre3 restores c5rate, so this order must
						// hold. If the link is missing, c0rate is cleared: its zero date and blank
						// year never compare greater, so s5fl11 stays "-".
						savre3.movel(c5rate, true);
						((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							c0rate.movel(c5rate, true);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
							c0rate.clear();
						}
						c5rate.movel(savre3, true);
						// && binds before ||. The flag turns "+" when the linked record is later
						// than a non-zero reference date or a non-blank reference year.
						if (c0rate.s5dreg.gt(£C5i.£c5ids.£c5idr) && £C5i.£c5ids.£c5idr.ne(Integer.valueOf(0))
								|| c0rate.s5eser.gt(£C5i.£c5ids.£c5iez) && £C5i.£c5ids.£c5iez.ne("")) {
							c5rate.s5fl11.eval("+");
						}
					}

					/**
					 * A record is skipped only when all three hold together: £c5isr "1", s5fl11
					 * "-" and s5fl16 "1".
					 */
					if (!£C5i.£c5ids.£c5isr.eq("1") //
							|| !c5rate.s5fl11.eq("-") //
							|| !c5rate.s5fl16.eq("1")) {
						if (£c5ifu.eq("SIN") && £c5ime.eq("ANA")) {
							// This ends the whole read loop, not just the current record, and
							// innerCounter is not advanced.
							break;
						}

						// Choose the identifier to keep in s5idpa
						if (£C5i.£c5ids.£c5iin.ne(" ") && c5rate.s5fl11.eq("-")) {
							// savre2 keeps the record, because the chains below overwrite c5rate.
							savre2.movel(c5rate, true);
							((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
							// A missing link leaves a cleared record, so s5fl19 matches no branch
							// and its blank s5idoj is kept.
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
								c5rate.clear();
							}
							// Each "!x.ne(y)" means equality. If the linked record's s5fl19 is I,
							// P or R and £c5iin is 1, 2 or 3 respectively (or 9 or *), the link is
							// followed one more level. Otherwise the linked record's s5idoj is
							// kept.
							if ((!c5rate.s5fl19.ne("I") //
									&& (!£C5i.£c5ids.£c5iin.ne("1") //
									|| !£C5i.£c5ids.£c5iin.ne("9") //
									|| !£C5i.£c5ids.£c5iin.ne("*"))) //
											|| (!c5rate.s5fl19.ne("P") //
											&& (!£C5i.£c5ids.£c5iin.ne("2") //
											|| !£C5i.£c5ids.£c5iin.ne("9") //
											|| !£C5i.£c5ids.£c5iin.ne("*"))) //
													|| (!c5rate.s5fl19.ne("R") //
													&& (!£C5i.£c5ids.£c5iin.ne("3") //
													|| !£C5i.£c5ids.£c5iin.ne("9") //
													|| !£C5i.£c5ids.£c5iin.ne("*")))) {
								((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
									c5rate.clear();
								}
								xxidpa.movel(c5rate.s5idpa, true);
							} else {
								xxidpa.movel(c5rate.s5idoj, true);
							}
							// The restore must come before s5idpa is set; otherwise the value
							// would land in the linked record instead.
							c5rate.movel(savre2, true);
							c5rate.s5idpa.movel(xxidpa, true);
						}
						if (£c5ifu.ne("SIN")) {
							ctrris();
							£C5i.£c5ids.£c5ih1.eval(çc5ih1);
							£C5i.£c5ids.£c5ih2.eval(çc5ih2);
							// An empty result leaves the earlier £c5iph unchanged.
							if (çc5iph.ne("")) {
								£C5i.£c5ids.£c5iph.movel(çc5iph, true);
							}
						}

						// Grouped processing, otherwise single line
						if (£C5i.£c5ids.£c5igp.ne(" ") && £C5i.£c5ids.£c5igp.ne("R") //
								&& (c5rate.s5fl11.eq("-") || c5rate.s5fl14.eq("1") || c5rate.s5fl14.eq("4")) //
								&& c5rate.s5fl23.ne("-") //
								&& c5rate.s5fl23.ne("+") //
								&& c5rate.s5fl15.ne("1")) {
							elagrp();
						} else {
							elarig();
						}
					}
				}
				innerCounter.plus(Integer.valueOf(1));
			}
			// && binds before ||. The loop stops after pass 1 unless grouping is "R" with a
			// non-blank order number or non-zero order date.
			if (£C5i.£c5ids.£c5igp.ne("R") || kndor.eq("") && kddor.eq(Integer.valueOf(0))) {
				break;
			}
			// Keep the record number of the first pass, reposition on it after the second
			if ($rr.eq(Integer.valueOf(1))) {
				// x$nrec holds the last record read in the first pass.
				xrnrec.eval(x$nrec);
			} else if ($rr.eq(Integer.valueOf(2))) {
				// Reloads that first-pass record, so the currency read afterwards comes from the
				// order rather than from a referring record.
				c5rater.chain(xrnrec);
			}
			$rr.plus(Integer.valueOf(1));
		}

		£C5i.£c5ids.£c5ivl.movel(c5rate.s5valu);
		// Type "2" uses the l totals. For example, l1 = 100 and l2 = 30 give t3 = 70.
		if (£C5i.£c5ids.£c5its.eq("2")) {
			£C5i.£c5ids.£c5it3.eval(£C5i.£c5ids.£c5il1.qMinus(£C5i.£c5ids.£c5il2));
			£C5i.£c5ids.£c5it6.eval(£C5i.£c5ids.£c5il3.qMinus(£C5i.£c5ids.£c5il4));
		} else {
			£C5i.£c5ids.£c5it3.eval(£C5i.£c5ids.£c5it1.qMinus(£C5i.£c5ids.£c5it2));
			£C5i.£c5ids.£c5it6.eval(£C5i.£c5ids.£c5it4.qMinus(£C5i.£c5ids.£c5it5));
		}
		// The e differences are computed whatever the type.
		£C5i.£c5ids.£c5ie3.eval(£C5i.£c5ids.£c5ie1.qMinus(£C5i.£c5ids.£c5ie2));
		£C5i.£c5ids.£c5ie6.eval(£C5i.£c5ids.£c5ie4.qMinus(£C5i.£c5ids.£c5ie5));
	}

}
