package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.module.C5.gen.ua3C5I;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5I0")
public class C5C5I0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3C5I £C5i;
	@FileDef(info = "dsrat0")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	private C5RATE0F c5rate;
	/**
	 * Image of the parent installment, cleared when the parent is not found.
	 */
	@DataDef(prefix = "S0:2")
	private C5RATE0F c0rate;
	/**
	 * Holds the whole current record, 1140 characters, while c5rate is reused to read the parent.
	 */
	@DataDef(length = 1140)
	private QCharacter savre3;
	@DataDef(length = 1)
	private QCharacter xxsegn;
	@DataDef(length = 2)
	private QCharacter xdtpdo;
	@DataDef(length = 4)
	private QCharacter xdvalu;
	@DataDef(length = 10)
	private QCharacter xdprog;
	@DataDef(length = 3)
	private QCharacter xdcopa;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xdcamb;
	@DataDef(length = 2)
	private QCharacter xxtpmo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxivpa;
	@DataDef(length = 10)
	private QCharacter £c5ifu;
	/**
	 * The key of the last document loaded, used to skip letdoc while consecutive records share a
	 * document.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 20)
	private QCharacter olndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * Adds the amounts of the current installment record (c5rate) into the running totals in
	 * £C5i.£c5id2. The bucket depends on the sign in xxsegn and the movement type in xxtpmo, and
	 * every call changes those totals, so each record must be passed once.
	 */
	public void calnum() {
		// Reload the document data only when the document key changes
		if (c5rate.s5tpog.ne(oltpog) || c5rate.s5cdog.ne(olcdog) || c5rate.s5ndor.ne(olndor)
				|| c5rate.s5ddor.ne(olddor) || c5rate.s5azie.ne(olazie)) {
			letdoc();
			// The old key is saved after letdoc, so the next record is compared against the
			// document just loaded.
			oltpog.movel(c5rate.s5tpog, true);
			olcdog.movel(c5rate.s5cdog, true);
			olndor.movel(c5rate.s5ndor, true);
			olddor.movel(c5rate.s5ddor, true);
			olazie.movel(c5rate.s5azie, true);
		}
		// These fields are copied on every call, not only when letdoc runs, so they always carry
		// the values of the last document loaded.
		£C5i.£c5id2.£5idtd.movel(xdtpdo, true);
		£C5i.£c5id2.£5idvl.movel(xdvalu, true);
		£C5i.£c5id2.£5ide4.movel(xdprog, true);
		£C5i.£c5id2.£5idcp.movel(xdcopa, true);
		£C5i.£c5id2.£5idcb.eval(xdcamb);
		lettpm();

		// In SIN mode £5irtm keeps its value. Otherwise it takes the movement type set by lettpm.
		if (£c5ifu.ne("SIN")) {
			£C5i.£c5id2.£5irtm.movel(xxtpmo, true);
		}

		// Sign of the installment: credit/debit flag crossed with the document type
		if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D") && xdtpdo.ne("NC"))
				|| (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") && xdtpdo.ne("NC"))
				|| (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") && xdtpdo.eq("NC"))
				|| (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D") && xdtpdo.eq("NC"))) {
			// Outside NC documents, "+" comes from the s5fl12/s5daav pairs A/D and P/A. NC
			// documents reverse this, giving "+" for A/A and P/D. An s5fl12 that is neither A nor
			// P always gives "-".
			xxsegn.movel("+", true);
		} else {
			xxsegn.movel("-", true);
		}

		invsegn();

		// The installment belongs to this document when the first 10 characters of s5cdor match
		// £5ide4, set above from xdprog. Only then does it go to the document totals, and the
		// movement-type buckets are skipped.
		if (c5rate.s5cdor.qSubst(1, 10).eq(£C5i.£c5id2.£5ide4)) {
			if (xxsegn.eq("+")) {
				£C5i.£c5id2.£5imdo.plus(c5rate.s5impo);
				£C5i.£c5id2.£5ivdo.plus(c5rate.s5imva);
			} else {
				£C5i.£c5id2.£5imdo.minus(c5rate.s5impo);
				£C5i.£c5id2.£5ivdo.minus(c5rate.s5imva);
			}

			if (£c5ifu.eq("SIN")) {
				£C5i.£c5id2.£5idnr.plus(1);
				// A zero £5idsp means no due date has been recorded yet, so the first installment
				// always sets it. After that £5idsp keeps the earliest due date and £5idsu the
				// latest.
				if (c5rate.s5scad.lt(£C5i.£c5id2.£5idsp) || £C5i.£c5id2.£5idsp.eq(0)) {
					£C5i.£c5id2.£5idsp.eval(c5rate.s5scad);
				}
				if (c5rate.s5scad.gt(£C5i.£c5id2.£5idsu)) {
					£C5i.£c5id2.£5idsu.eval(c5rate.s5scad);
				}
			}
		} else {
			// For 07, 04, 09 and 10 a "+" sign adds to the bucket. For 11, 06, 12, 08, 14, 15, 13
			// and 16 a "-" sign adds. Every type from 04 onward also moves £5imef, opposite to its
			// own bucket.
			if (xxtpmo.eq("07")) {
				if (xxsegn.eq("+")) {
					£C5i.£c5id2.£5immv.plus(c5rate.s5impo);
					£C5i.£c5id2.£5ivmv.plus(c5rate.s5imva);
				} else {
					£C5i.£c5id2.£5immv.minus(c5rate.s5impo);
					£C5i.£c5id2.£5ivmv.minus(c5rate.s5imva);
				}
			} else {
				if (xxtpmo.eq("11")) {
					if (xxsegn.eq("-")) {
						£C5i.£c5id2.£5imsc.plus(c5rate.s5impo);
						£C5i.£c5id2.£5ivsc.plus(c5rate.s5imva);
					} else {
						£C5i.£c5id2.£5imsc.minus(c5rate.s5impo);
						£C5i.£c5id2.£5ivsc.minus(c5rate.s5imva);
					}
				} else {
					if (xxtpmo.eq("06")) {
						if (xxsegn.eq("-")) {
							£C5i.£c5id2.£5imab.plus(c5rate.s5impo);
							£C5i.£c5id2.£5ivab.plus(c5rate.s5imva);
						} else {
							£C5i.£c5id2.£5imab.minus(c5rate.s5impo);
							£C5i.£c5id2.£5ivab.minus(c5rate.s5imva);
						}
					} else {
						// Type 12 updates only the amount fields (£5imdf, £5imef), not their £5iv
						// counterparts.
						if (xxtpmo.eq("12")) {
							if (xxsegn.eq("-")) {
								£C5i.£c5id2.£5imdf.plus(c5rate.s5impo);
								£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
							} else {
								£C5i.£c5id2.£5imdf.minus(c5rate.s5impo);
								£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
							}
						} else {
							if (xxtpmo.eq("08")) {
								if (xxsegn.eq("-")) {
									£C5i.£c5id2.£5impe.plus(c5rate.s5impo);
									£C5i.£c5id2.£5ivpe.plus(c5rate.s5imva);
								} else {
									£C5i.£c5id2.£5impe.minus(c5rate.s5impo);
									£C5i.£c5id2.£5ivpe.minus(c5rate.s5imva);
								}
							} else {
								if (xxtpmo.eq("04")) {
									if (xxsegn.eq("+")) {
										£C5i.£c5id2.£5imin.plus(c5rate.s5impo);
										£C5i.£c5id2.£5ivin.plus(c5rate.s5imva);
										£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
										£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
									} else {
										£C5i.£c5id2.£5imin.minus(c5rate.s5impo);
										£C5i.£c5id2.£5ivin.minus(c5rate.s5imva);
										£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
										£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
									}
								} else {
									if (xxtpmo.eq("09")) {
										if (xxsegn.eq("+")) {
											£C5i.£c5id2.£5impr.plus(c5rate.s5impo);
											£C5i.£c5id2.£5ivpr.plus(c5rate.s5imva);
											£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
											£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);

										} else {
											£C5i.£c5id2.£5impr.minus(c5rate.s5impo);
											£C5i.£c5id2.£5ivpr.minus(c5rate.s5imva);
											£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
											£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);

										}
									} else {
										if (xxtpmo.eq("10")) {
											if (xxsegn.eq("+")) {
												£C5i.£c5id2.£5imrc.plus(c5rate.s5impo);
												£C5i.£c5id2.£5ivrc.plus(c5rate.s5imva);
												£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
												£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);

											} else {
												£C5i.£c5id2.£5imrc.minus(c5rate.s5impo);
												£C5i.£c5id2.£5ivrc.minus(c5rate.s5imva);
												£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
												£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);

											}
										} else {
											if (xxtpmo.eq("14")) {
												if (xxsegn.eq("-")) {
													£C5i.£c5id2.£5imen.plus(c5rate.s5impo);
													£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
													£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
												} else {
													£C5i.£c5id2.£5imen.minus(c5rate.s5impo);
													£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
													£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
												}
											} else {
												if (xxtpmo.eq("15")) {
													if (xxsegn.eq("-")) {
														£C5i.£c5id2.£5imri.plus(c5rate.s5impo);
														£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
														£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
													} else {
														£C5i.£c5id2.£5imri.minus(c5rate.s5impo);
														£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
														£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
													}
												} else {
													// Type 13 shares the £5imri bucket with type 15.
													if (xxtpmo.eq("13")) {
														if (xxsegn.eq("-")) {
															£C5i.£c5id2.£5imri.plus(c5rate.s5impo);
															£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
															£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
														} else {
															£C5i.£c5id2.£5imri.minus(c5rate.s5impo);
															£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
															£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
														}
													} else {
														if (xxtpmo.eq("16")) {
															if (xxsegn.eq("-")) {
																£C5i.£c5id2.£5impa.plus(c5rate.s5impo);
																£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
																£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
															} else {
																£C5i.£c5id2.£5impa.minus(c5rate.s5impo);
																£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
																£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
															}
														} else {
															// && binds tighter than ||, so type 17 always
															// qualifies, while 05, 28, 29 and 30 qualify only
															// with s5fl11 "+". Here the amounts come from detprk
															// (xximpa/xxivpa), and £5imef moves the same way as
															// £5iman.
															if ((xxtpmo.eq("05") || xxtpmo.eq("28") || xxtpmo.eq("29")
																	|| xxtpmo.eq("30")) && c5rate.s5fl11.eq("+")
																	|| xxtpmo.eq("17")) {
																detprk();
																if (xxsegn.eq("-")) {
																	£C5i.£c5id2.£5iman.plus(xximpa);
																	£C5i.£c5id2.£5ivan.plus(xxivpa);
																	£C5i.£c5id2.£5imef.plus(xximpa);
																	£C5i.£c5id2.£5ivef.plus(xxivpa);
																} else {
																	£C5i.£c5id2.£5iman.minus(xximpa);
																	£C5i.£c5id2.£5ivan.minus(xxivpa);
																	£C5i.£c5id2.£5imef.minus(xximpa);
																	£C5i.£c5id2.£5ivef.minus(xxivpa);
																}
															} else {
																// The same types with s5fl11 "-" are bucketed by the
																// parent installment. Any other type, including 05
																// with s5fl11 neither "+" nor "-", adds nothing in
																// this chain.
																if ((xxtpmo.eq("05") || xxtpmo.eq("28") || xxtpmo.eq("29")
																		|| xxtpmo.eq("30")) && c5rate.s5fl11.eq("-")) {
																	// Read the parent installment into c0rate, keeping the current record
																	savre3.movel(c5rate, true);
																	c5rate0.chain(c5rate.s5idpa,
																			qRPJ.qIN.get(50));
																	// Indicator 50 off means the parent was found and
																	// its image goes into c0rate. When it is on, c0rate
																	// is cleared, so its flag tests fail and the amounts
																	// fall through to the later buckets.
																	if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																		c0rate.movel(c5rate, true);
																	}
																	if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																		c0rate.clear();
																	}
																	c5rate.movel(savre3, true);
																	detprk();

																	// Indicator 50 now tells whether the amounts are subtracted
																	if (xxsegn.ne("-")) {
																		qRPJ.qIN.get(50).eval(Specials.ON);
																	} else {
																		qRPJ.qIN.get(50).eval(Specials.OFF);
																	}
																	// Each parent flag (I, P, R) has its own bucket. It
																	// is skipped when £c5iin is the matching code ("1",
																	// "2", "3"), "9" or "*", and the amounts then fall
																	// through to the next tests.
																	if (c0rate.s5fl19.eq("I") && £C5i.£c5ids.£c5iin.ne("1")
																			&& £C5i.£c5ids.£c5iin.ne("9")
																			&& £C5i.£c5ids.£c5iin.ne("*")) {
																		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																			£C5i.£c5id2.£5impi.plus(xximpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																			£C5i.£c5id2.£5impi.minus(xximpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																			£C5i.£c5id2.£5ivpi.plus(xxivpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																			£C5i.£c5id2.£5ivpi.minus(xxivpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																			£C5i.£c5id2.£5imef.plus(xximpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																			£C5i.£c5id2.£5imef.minus(xximpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																			£C5i.£c5id2.£5ivef.plus(xxivpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																			£C5i.£c5id2.£5ivef.minus(xxivpa);
																		}
																	} else {
																		if (c0rate.s5fl19.eq("P")
																				&& £C5i.£c5ids.£c5iin.ne("2")
																				&& £C5i.£c5ids.£c5iin.ne("9")
																				&& £C5i.£c5ids.£c5iin.ne("*")) {
																			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																				£C5i.£c5id2.£5impp.plus(xximpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																				£C5i.£c5id2.£5impp.minus(xximpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																				£C5i.£c5id2.£5ivpp.plus(xxivpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																				£C5i.£c5id2.£5ivpp.minus(xxivpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																				£C5i.£c5id2.£5imef.plus(xximpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																				£C5i.£c5id2.£5imef.minus(xximpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																				£C5i.£c5id2.£5ivef.plus(xxivpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																				£C5i.£c5id2.£5ivef.minus(xxivpa);
																			}
																		} else {
																			if (c0rate.s5fl19.eq("R")
																					&& £C5i.£c5ids.£c5iin.ne("3")
																					&& £C5i.£c5ids.£c5iin.ne("9")
																					&& £C5i.£c5ids.£c5iin.ne("*")) {
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.OFF)) {
																					£C5i.£c5id2.£5impc.plus(xximpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.ON)) {
																					£C5i.£c5id2.£5impc.minus(xximpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.OFF)) {
																					£C5i.£c5id2.£5ivpc.plus(xxivpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.ON)) {
																					£C5i.£c5id2.£5ivpc.minus(xxivpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.OFF)) {
																					£C5i.£c5id2.£5imef.plus(xximpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.ON)) {
																					£C5i.£c5id2.£5imef.minus(xximpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.OFF)) {
																					£C5i.£c5id2.£5ivef.plus(xxivpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.ON)) {
																					£C5i.£c5id2.£5ivef.minus(xxivpa);
																				}
																			} else {
																				// Parents with a nonblank s5fl14 and no I, P or R
																				// flag go to the £5imsa bucket.
																				if (c0rate.s5fl14.ne(" ")
																						&& c0rate.s5fl19.ne("I")
																						&& c0rate.s5fl19.ne("R")
																						&& c0rate.s5fl19.ne("P")) {
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.OFF)) {
																						£C5i.£c5id2.£5imsa.plus(xximpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.ON)) {
																						£C5i.£c5id2.£5imsa.minus(xximpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.OFF)) {
																						£C5i.£c5id2.£5ivsa.plus(xxivpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.ON)) {
																						£C5i.£c5id2.£5ivsa.minus(xxivpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.OFF)) {
																						£C5i.£c5id2.£5imef.plus(xximpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.ON)) {
																						£C5i.£c5id2.£5imef.minus(xximpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.OFF)) {
																						£C5i.£c5id2.£5ivef.plus(xxivpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.ON)) {
																						£C5i.£c5id2.£5ivef.minus(xxivpa);
																					}
																				} else {
																					// The parent belongs to another document, since the
																					// first 10 characters of its s5cdor differ from
																					// £5ide4. This bucket leaves £5imef unchanged.
																					if (c0rate.s5cdor.qSubst(1, 10)
																							.ne(£C5i.£c5id2.£5ide4)
																							&& c0rate.s5fl19.ne("I")
																							&& c0rate.s5fl19.ne("P")
																							&& c0rate.s5fl19.ne("R")) {
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5imsv.plus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5imsv
																									.minus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5ivsv.plus(xxivpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5ivsv
																									.minus(xxivpa);
																						}
																					} else {
																						// Catch-all bucket, shared with type 16. For
																						// example, a parent flagged "I" with £c5iin "1"
																						// fails every test above, because the last two also
																						// exclude I, P and R, and ends up here.
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5impa.plus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5impa
																									.minus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5ivpa.plus(xxivpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5ivpa
																									.minus(xxivpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5imef.plus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5imef
																									.minus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5ivef.plus(xxivpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5ivef
																									.minus(xxivpa);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// This block does not depend on the chains above, so the same installment can be counted
		// here as well. Records with s5npro "**" are excluded, and the else branch applies the
		// opposite sign.
		if (c5rate.s5tpro.qSubst(1, 3).eq("PAD") && c5rate.s5npro.ne("**")) {
			if (c5rate.s5fl11.eq("+") && c5rate.s5fl24.eq("")) {
				if (xxsegn.eq("+")) {
					£C5i.£c5id2.£5impb.plus(c5rate.s5impo);
					£C5i.£c5id2.£5ivpb.plus(c5rate.s5imva);
				} else {
					£C5i.£c5id2.£5impb.minus(c5rate.s5impo);
					£C5i.£c5id2.£5ivpb.minus(c5rate.s5imva);
				}
			} else {
				if (xxsegn.eq("-")) {
					£C5i.£c5id2.£5impb.plus(c5rate.s5impo);
					£C5i.£c5id2.£5ivpb.plus(c5rate.s5imva);
				} else {
					£C5i.£c5id2.£5impb.minus(c5rate.s5impo);
					£C5i.£c5id2.£5ivpb.minus(c5rate.s5imva);
				}
			}
		}
		invsegn();
	}
}
