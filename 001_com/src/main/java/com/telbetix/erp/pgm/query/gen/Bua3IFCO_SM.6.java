package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI1L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI2L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI4L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI5L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI6L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI7L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI8L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI9L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIBL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTICL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIDL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIEL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIFL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIGL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIHL;
import com.telbetix.erp.file.dbf.BR.gen.BRENTIIL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IFCO_SM")
public class Bua3IFCO_SM extends RPJProgram {

	/*
	 * Program definition
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * I/O definition
	 */
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<BRENTI0L> brenti0;
	/**
	 * Every keyed file except brenti0, brenti8 and brentih carries userOpen = true. Neither mredpe
	 * nor mread opens anything, so such a file has to be open before a call reaches its branch.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<BRENTI1L> brenti1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<BRENTI2L> brenti2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<BRENTI3L> brenti3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<BRENTI4L> brenti4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<BRENTI5L> brenti5;
	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<BRENTI6L> brenti6;
	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<BRENTI7L> brenti7;
	@FileDef(info = "dsrec8")
	protected transient QKSDataSet<BRENTI8L> brenti8;
	@FileDef(userOpen = true, info = "dsrec9")
	protected transient QKSDataSet<BRENTI9L> brenti9;
	@FileDef(userOpen = true, info = "dsrecb")
	protected transient QKSDataSet<BRENTIBL> brentib;
	@FileDef(userOpen = true, info = "dsrecc")
	protected transient QKSDataSet<BRENTICL> brentic;
	@FileDef(userOpen = true, info = "dsrecd")
	protected transient QKSDataSet<BRENTIDL> brentid;
	@FileDef(userOpen = true, info = "dsrece")
	protected transient QKSDataSet<BRENTIEL> brentie;
	@FileDef(userOpen = true, info = "dsrecf")
	protected transient QKSDataSet<BRENTIFL> brentif;
	@FileDef(userOpen = true, info = "dsrecg")
	protected transient QKSDataSet<BRENTIGL> brentig;
	@FileDef(info = "dsrech")
	protected transient QKSDataSet<BRENTIHL> brentih;
	@FileDef(userOpen = true, info = "dsreci")
	protected transient QKSDataSet<BRENTIIL> brentii;

	protected transient QRRDataSet<BRENTI0F> brentir;

	/*
	 * Indicators references
	 */
	private QIndicator xinsk;

	/*
	 * Variable references
	 */
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 3)
	private QCharacter kytrag;
	@DataDef(length = 15)
	private QCharacter kycrag;
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 35)
	private QCharacter kyrags;
	@DataDef(length = 3)
	private QCharacter kygrup;
	@DataDef(length = 30)
	private QCharacter kycpai;
	@DataDef(length = 30)
	private QCharacter kycpae;
	@DataDef(length = 20)
	private QCharacter kycofi;
	@DataDef(length = 3)
	private QCharacter kytcon;
	@DataDef(length = 15)
	private QCharacter kyccon;
	@DataDef(length = 3)
	private QCharacter kytnom;
	@DataDef(length = 15)
	private QCharacter kycnom;
	@DataDef(length = 35)
	private QCharacter kynmne;
	@DataDef(length = 15)
	private QCharacter kycaco;
	/**
	 * $$come is 10 long, but mread compares it only with two-character codes such as "0L" and
	 * "0F".
	 */
	@DataDef(length = 10)
	private QCharacter $$come;
	@DataDef(length = 3)
	private QCharacter kyagen;
	@DataDef(length = 35)
	private QCharacter kyloca;
	@DataDef(length = 3)
	private QCharacter kytcrr;
	@DataDef(length = 15)
	private QCharacter kyccrr;
	/**
	 * kyidoj is the only key field used on brenti8, at level "8L1".
	 */
	@DataDef(length = 10)
	private QCharacter kyidoj;

	/*
	 * Main methods
	 */

	public void mredpe() {
		
		// Reads the previous record equal to a partial key, on the file and key level named by
		// aaa003. The first character picks the file (0 to 9, B to G) and the third gives the
		// level. Within one file the key list at each level is a prefix of the list at the next
		// level. For example, brenti3 uses {kytrag, kyazie} at 3L1, adds kygrup at 3L2 and adds
		// kycrag at 3L3, so the level is not the number of fields. Keep that prefix order when
		// adding a level. Every read reports its outcome in indicator 55. A code with no branch
		// reads nothing, leaves 55 as it was and sets indicator 56 on instead.
		if (aaa003.eq("0L2")) {
			// With xinsk on, the 0L levels read brentih instead of brenti0 and leave kyazie out of
			// the key. So 0L2 keys on {kytrag, kycrag} and 0L1 on {kytrag} alone.
			if (xinsk.b() == false) {
				((QKSDataSet<?>) this.brenti0).readpe(new QBufferedData[] { kytrag, kyazie, kycrag },
						this.qRPJ.qIN.get(55));
			} else
				((QKSDataSet<?>) this.brentih).readpe(new QBufferedData[] { kytrag, kycrag }, this.qRPJ.qIN.get(55));
		} else {
			if (aaa003.eq("0L1")) {
				if (xinsk.b() == false) {
					((QKSDataSet<?>) this.brenti0).readpe(new QBufferedData[] { kytrag, kyazie }, this.qRPJ.qIN.get(55));
				} else
					((QKSDataSet<?>) this.brentih).readpe(new QBufferedData[] { kytrag }, this.qRPJ.qIN.get(55));
			} else {
				if (aaa003.eq("1L3")) {
					// As for 0L, xinsk switches to brentii and drops kyazie, so 1L3 becomes
					// {kytrag, kyrags, kycrag}.
					if (xinsk.b() == false) {
						((QKSDataSet<?>) this.brenti1).readpe(new QBufferedData[] { kytrag, kyazie, kyrags, kycrag },
								this.qRPJ.qIN.get(55));
					} else
						((QKSDataSet<?>) this.brentii).readpe(new QBufferedData[] { kytrag, kyrags, kycrag }, this.qRPJ.qIN.get(55));
				} else {
					if (aaa003.eq("1L2")) {
						if (xinsk.b() == false) {
							((QKSDataSet<?>) this.brenti1).readpe(new QBufferedData[] { kytrag, kyazie, kyrags }, this.qRPJ.qIN.get(55));
						} else
							((QKSDataSet<?>) this.brentii).readpe(new QBufferedData[] { kytrag, kyrags }, this.qRPJ.qIN.get(55));
					} else {
						if (aaa003.eq("1L1")) {
							if (xinsk.b() == false) {
								((QKSDataSet<?>) this.brenti1).readpe(new QBufferedData[] { kytrag, kyazie }, this.qRPJ.qIN.get(55));
							} else {
								((QKSDataSet<?>) this.brentii).readpe(new QBufferedData[] { kytrag }, this.qRPJ.qIN.get(55));
							}
						} else {
							// brenti2 is the only file whose keys begin with kycrag, followed by
							// kytrag, and it has no xinsk switch.
							if (aaa003.eq("2L2")) {
								((QKSDataSet<?>) this.brenti2).readpe(new QBufferedData[] { kycrag, kytrag }, this.qRPJ.qIN.get(55));
							} else {
								if (aaa003.eq("2L1")) {
									((QKSDataSet<?>) this.brenti2).readpe(new QBufferedData[] { kycrag }, this.qRPJ.qIN.get(55));
								} else {
									if (aaa003.eq("3L3")) {
										((QKSDataSet<?>) this.brenti3).readpe(new QBufferedData[] { kytrag, kyazie, kygrup, kycrag },
												this.qRPJ.qIN.get(55));
									} else {
										if (aaa003.eq("3L2")) {
											((QKSDataSet<?>) this.brenti3).readpe(new QBufferedData[] { kytrag, kyazie, kygrup },
													this.qRPJ.qIN.get(55));
										} else {
											if (aaa003.eq("3L1")) {
												((QKSDataSet<?>) this.brenti3).readpe(new QBufferedData[] { kytrag, kyazie },
														this.qRPJ.qIN.get(55));
											} else {
												// On brenti4 each level adds exactly one field
												// (kycpai, kycofi, kycpae, kytrag), so here the
												// level does equal the field count.
												if (aaa003.eq("4L4")) {
													((QKSDataSet<?>) this.brenti4).readpe(new QBufferedData[] { kycpai, kycofi, kycpae, kytrag },
															this.qRPJ.qIN.get(55));
												} else {
													if (aaa003.eq("4L3")) {
														((QKSDataSet<?>) this.brenti4).readpe(new QBufferedData[] { kycpai, kycofi, kycpae },
																this.qRPJ.qIN.get(55));
													} else {
														if (aaa003.eq("4L2")) {
															((QKSDataSet<?>) this.brenti4).readpe(new QBufferedData[] { kycpai, kycofi },
																	this.qRPJ.qIN.get(55));
														} else {
															if (aaa003.eq("4L1")) {
																((QKSDataSet<?>) this.brenti4).readpe(new QBufferedData[] { kycpai },
																		this.qRPJ.qIN.get(55));
															} else {
																// 5L4 adds kyazie and kycrag together over 5L3, so
																// it keys on five fields while 5L3 keys on three.
																if (aaa003.eq("5L4")) {
																	((QKSDataSet<?>) this.brenti5).readpe(
																			new QBufferedData[] { kytcon, kyccon, kytrag, kyazie, kycrag },
																			this.qRPJ.qIN.get(55));
																} else {
																	if (aaa003.eq("5L3")) {
																		((QKSDataSet<?>) this.brenti5).readpe(new QBufferedData[] { kytcon, kyccon, kytrag },
																				this.qRPJ.qIN.get(55));
																	} else {
																		if (aaa003.eq("5L2")) {
																			((QKSDataSet<?>) this.brenti5).readpe(new QBufferedData[] { kytcon, kyccon },
																					this.qRPJ.qIN.get(55));
																		} else {
																			if (aaa003.eq("5L1")) {
																				((QKSDataSet<?>) this.brenti5).readpe(new QBufferedData[] { kytcon },
																						this.qRPJ.qIN.get(55));
																			} else {
																				if (aaa003.eq("6L3")) {
																					((QKSDataSet<?>) this.brenti6).readpe(
																							new QBufferedData[] { kytrag, kyazie, kynmne, kycrag },
																							this.qRPJ.qIN.get(55));
																				} else {
																					if (aaa003.eq("6L2")) {
																						((QKSDataSet<?>) this.brenti6).readpe(
																								new QBufferedData[] { kytrag, kyazie, kynmne },
																								this.qRPJ.qIN.get(55));
																					} else {
																						// 6L1 keys on kytrag only, while 6L2 adds kyazie and
																						// kynmne at once.
																						if (aaa003.eq("6L1")) {
																							((QKSDataSet<?>) this.brenti6).readpe(
																									new QBufferedData[] { kytrag },
																									this.qRPJ.qIN.get(55));
																						} else {
																							if (aaa003.eq("7L3")) {
																								((QKSDataSet<?>) this.brenti7).readpe(
																										new QBufferedData[] { kytrag, kyazie, kyloca, kycrag },
																										this.qRPJ.qIN.get(55));
																							} else {
																								if (aaa003.eq("7L2")) {
																									((QKSDataSet<?>) this.brenti7).readpe(
																											new QBufferedData[] { kytrag, kyazie, kyloca },
																											this.qRPJ.qIN.get(55));
																								} else {
																									if (aaa003.eq("7L1")) {
																										((QKSDataSet<?>) this.brenti7).readpe(
																												new QBufferedData[] { kytrag, kyazie },
																												this.qRPJ.qIN.get(55));
																									} else {
																										// brenti8 has a single level. Codes such as "8L2"
																										// fall through to indicator 56.
																										if (aaa003.eq("8L1")) {
																											((QKSDataSet<?>) this.brenti8).readpe(
																													new QBufferedData[] { kyidoj },
																													this.qRPJ.qIN.get(55));
																										} else {
																											// As on brenti5, 9L3 adds kytrag and kyazie over
																											// 9L2, and 9L4 adds kycrag.
																											if (aaa003.eq("9L4")) {
																												((QKSDataSet<?>) this.brenti9).readpe(
																														new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie, kycrag },
																														this.qRPJ.qIN.get(55));
																											} else {
																												if (aaa003.eq("9L3")) {
																													((QKSDataSet<?>) this.brenti9).readpe(
																															new QBufferedData[] { kytcrr, kyccrr, kytrag, kyazie },
																															this.qRPJ.qIN.get(55));
																												} else {
																													if (aaa003.eq("9L2")) {
																														((QKSDataSet<?>) this.brenti9).readpe(
																																new QBufferedData[] { kytcrr, kyccrr },
																																this.qRPJ.qIN.get(55));
																													} else {
																														if (aaa003.eq("9L1")) {
																															((QKSDataSet<?>) this.brenti9).readpe(
																																	new QBufferedData[] { kytcrr },
																																	this.qRPJ.qIN.get(55));
																														} else {
																															if (aaa003.eq("BL3")) {
																																((QKSDataSet<?>) this.brentib).readpe(
																																		new QBufferedData[] { kytrag, kyazie, kycaco, kycrag },
																																		this.qRPJ.qIN.get(55));
																															} else {
																																if (aaa003.eq("BL2")) {
																																	((QKSDataSet<?>) this.brentib).readpe(
																																			new QBufferedData[] { kytrag, kyazie, kycaco },
																																			this.qRPJ.qIN.get(55));
																																} else {
																																	// BL1 keys on kytrag only, while BL2 adds kyazie and
																																	// kycaco together.
																																	if (aaa003.eq("BL1")) {
																																		((QKSDataSet<?>) this.brentib).readpe(
																																				new QBufferedData[] { kytrag },
																																				this.qRPJ.qIN.get(55));
																																	} else {
																																		if (aaa003.eq("CL3")) {
																																			((QKSDataSet<?>) this.brentic).readpe(
																																					new QBufferedData[] { kytrag, kyazie, kyagen,
																																							kycrag },
																																					this.qRPJ.qIN.get(55));
																																		} else {
																																			if (aaa003.eq("CL2")) {
																																				((QKSDataSet<?>) this.brentic).readpe(
																																						new QBufferedData[] { kytrag, kyazie, kyagen },
																																						this.qRPJ.qIN.get(55));
																																			} else {
																																				// CL1 keys on kytrag only, while CL2 adds kyazie and
																																				// kyagen together.
																																				if (aaa003.eq("CL1")) {
																																					((QKSDataSet<?>) this.brentic).readpe(
																																							new QBufferedData[] { kytrag },
																																							this.qRPJ.qIN.get(55));
																																				} else {
																																					// DL, EL and FL share one shape: a leading field of
																																					// their own, then kytrag at level 2, then kyazie and
																																					// kycrag together at level 3. Level 2 carries no
																																					// kyazie.
																																					if (aaa003.eq("DL3")) {
																																						((QKSDataSet<?>) this.brentid).readpe(
																																								new QBufferedData[] { kycpai, kytrag,
																																										kyazie, kycrag },
																																								this.qRPJ.qIN.get(55));
																																					} else {
																																						if (aaa003.eq("DL2")) {
																																							((QKSDataSet<?>) this.brentid).readpe(
																																									new QBufferedData[] { kycpai, kytrag },
																																									this.qRPJ.qIN.get(55));
																																						} else {
																																							if (aaa003.eq("DL1")) {
																																								((QKSDataSet<?>) this.brentid).readpe(
																																										new QBufferedData[] { kycpai },
																																										this.qRPJ.qIN.get(55));
																																							} else {
																																								if (aaa003.eq("EL3")) {
																																									((QKSDataSet<?>) this.brentie).readpe(
																																											new QBufferedData[] { kycofi, kytrag,
																																													kyazie, kycrag },
																																											this.qRPJ.qIN.get(55));
																																								} else {
																																									if (aaa003.eq("EL2")) {
																																										((QKSDataSet<?>) this.brentie).readpe(
																																												new QBufferedData[] { kycofi,
																																														kytrag },
																																												this.qRPJ.qIN.get(55));
																																									} else {
																																										if (aaa003.eq("EL1")) {
																																											((QKSDataSet<?>) this.brentie).readpe(
																																													new QBufferedData[] { kycofi },
																																													this.qRPJ.qIN.get(55));
																																										} else {
																																											if (aaa003.eq("FL3")) {
																																												((QKSDataSet<?>) this.brentif)
																																														.readpe(new QBufferedData[] {
																																																kycpae,
																																																kytrag,
																																																kyazie,
																																																kycrag },
																																																this.qRPJ.qIN.get(55));
																																											} else {
																																												if (aaa003.eq("FL2")) {
																																													((QKSDataSet<?>) this.brentif)
																																															.readpe(new QBufferedData[] {
																																																	kycpae,
																																																	kytrag },
																																																	this.qRPJ.qIN.get(55));
																																												} else {
																																													if (aaa003.eq("FL1")) {
																																														((QKSDataSet<?>) this.brentif)
																																																.readpe(new QBufferedData[] {
																																																		kycpae },
																																																		this.qRPJ.qIN.get(55));
																																													} else {
																																														// GL never uses kyazie. Its levels run kytnom,
																																														// kycnom, kytrag, kycrag, one field each.
																																														if (aaa003.eq("GL4")) {
																																															((QKSDataSet<?>) this.brentig)
																																																	.readpe(new QBufferedData[] {
																																																			kytnom,
																																																			kycnom,
																																																			kytrag,
																																																			kycrag },
																																																			this.qRPJ.qIN.get(55));
																																														} else {
																																															if (aaa003.eq("GL3")) {
																																																((QKSDataSet<?>) this.brentig)
																																																		.readpe(new QBufferedData[] {
																																																				kytnom,
																																																				kycnom,
																																																				kytrag },
																																																				this.qRPJ.qIN.get(55));
																																															} else {
																																																if (aaa003.eq("GL2")) {
																																																	((QKSDataSet<?>) this.brentig)
																																																			.readpe(new QBufferedData[] {
																																																					kytnom,
																																																					kycnom },
																																																					this.qRPJ.qIN
																																																							.get(55));
																																																} else {
																																																	// GL1 is the last code tested. Anything else, such
																																																	// as "0F" or a level a file lacks like "2L3", ends
																																																	// with indicator 56 on and no read.
																																																	if (aaa003.eq("GL1")) {
																																																		((QKSDataSet<?>) this.brentig)
																																																				.readpe(new QBufferedData[] {
																																																						kytnom },
																																																						this.qRPJ.qIN
																																																								.get(55));
																																																	} else
																																																		this.qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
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
						}
					}
				}
			}
		}
	}

	/**
	 * Reads a record from the file named by the two-character code in $$come, without a key, and
	 * reports the outcome in indicator 55. Unlike mredpe, an unknown code reads nothing and sets
	 * no indicator, so 55 keeps whatever value it had.
	 */
	public void mread() {
		// "0F" reads brentir by relative record. The false argument is passed only on this read.
		if ($$come.eq("0F"))
			((QRRDataSet<?>) this.brentir).read(this.qRPJ.qIN.get(55), false);
		else if ($$come.eq("0L")) {
			// xinsk should hold the same value here as when mredpe positioned the file. Otherwise
			// the read goes to the other one of brenti0 and brentih, whose position mredpe did not
			// set.
			if (xinsk.b() == false) {
				((QKSDataSet<?>) this.brenti0).read(this.qRPJ.qIN.get(55));
			} else
				((QKSDataSet<?>) this.brentih).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("1L")) {
			// The same switch applies to 1L, where brentii replaces brenti1 while xinsk is on.
			if (xinsk.b() == false) {
				((QKSDataSet<?>) this.brenti1).read(this.qRPJ.qIN.get(55));
			} else
				((QKSDataSet<?>) this.brentii).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("2L")) {
			((QKSDataSet<?>) this.brenti2).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("3L")) {
			((QKSDataSet<?>) this.brenti3).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("4L")) {
			((QKSDataSet<?>) this.brenti4).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("5L")) {
			((QKSDataSet<?>) this.brenti5).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("6L")) {
			((QKSDataSet<?>) this.brenti6).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("7L")) {
			((QKSDataSet<?>) this.brenti7).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("8L")) {
			((QKSDataSet<?>) this.brenti8).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("9L")) {
			((QKSDataSet<?>) this.brenti9).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("BL")) {
			((QKSDataSet<?>) this.brentib).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("CL")) {
			((QKSDataSet<?>) this.brentic).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("DL")) {
			((QKSDataSet<?>) this.brentid).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("EL")) {
			((QKSDataSet<?>) this.brentie).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("FL")) {
			((QKSDataSet<?>) this.brentif).read(this.qRPJ.qIN.get(55));
		} else if ($$come.eq("GL"))
			((QKSDataSet<?>) this.brentig).read(this.qRPJ.qIN.get(55));
	}
}
