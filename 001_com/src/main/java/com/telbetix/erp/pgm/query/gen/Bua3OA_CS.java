/*
 * Describes fields through a parameter list. With function SLO, each call returns the next row of
 * the SLT table. With ATT, it looks up one field through £Ir1 and returns the attribute chosen by
 * a J/nnn code. With GEV, it only sets a message. _main dispatches on £oavfu and ends by copying
 * indicators 35 and 36 into £oav35 and £oav36, which go back through the parameters. The
 * three-digit number at columns 46-48 of each SLT row matches the J/nnn attribute codes. countN
 * stays set between calls and acts as the SLO cursor.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
 * Registered under the same name that £u13mb holds; £iniztr passes that name to £A£b as the object
 * code.
 */
@Program(name="B£OA_CS")
public class Bua3OA_CS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * G9VAL is the jump target that lets ritval skip all attribute mapping when the lookup raises
	 * indicator 35.
	 */
	public enum TAG {
		G9VAL,
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private OavModule £Oav;

	/**
	 * Program name, padded to 10 characters, used as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B£OA_CS   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Each row is read by fixed columns: label 1-30, object type 34-35, object parameter 36-45,
	 * row number 46-48 and an optional two-character code at 51-52. Only 18 of the 50 rows have
	 * values, and ritslo stops at the first blank row.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"Nr Campo in Record               NP          001",
			"Nome Campo                       **          002",
			"Descrizione                      **          003",
			"Tipo Oggetto                     **          004",
			"Par. Oggetto                     **          005",
			"Tipo Campo                       **          006",
			"Lunghezza Campo                  NP          007",
			"Decimali  Campo                  NP          008",
			"Buffer da                        NP          009",
			"Buffer a                         NP          010",
			"Settore                          ST          011",
			"Multiplo                         V2SI/NO     012",
			"Chiave                           **          013",
			"Obbligatorio                     V2SI/NO     014",
			"Non controllare                  V2A£FOC     015",
			"Livello autorizzazione           **          016  Au",
			"Campo tecnico                    V2A£TFL     017",
			"Subsettore                       V2SI/NO     018",

	})
	private QArray<QCharacter> slt;

	/**
	 * Data structure of 100 characters. Its overlays take positions 1-3, 4-13, 14-42, 43-55, 56,
	 * 57-61, 62-63, 64-68 and 69-73, in the order of the first ten SLT rows.
	 */
	@DataDef(length = 100)
	private DSCAMP dscamp;

	/**
	 * Holds SLT columns 51-52 before the move into the packed £oavli.
	 */
	@DataDef(length = 2)
	private QCharacter xxavli;

	/**
	 * Two-digit packed holder through which the decimals count passes before it reaches £oavon.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £oavfu;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 10)
	private QCharacter £oavp2;

	@DataDef(length = 15)
	private QCharacter £oavc2;

	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;

	@DataDef(length = 15)
	private QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;

	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavm1;

	@DataDef(length = 7)
	private QCharacter £oavm2;

	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	@DataDef(length = 2)
	private QCharacter £oavcm;

	@DataDef(length = 1)
	private QCharacter £oav35;

	@DataDef(length = 1)
	private QCharacter £oav36;

	@DataDef(length = 10)
	private QCharacter £oavpa;

	/**
	 * Row cursor for SLO. It survives between calls, so each call advances one row until £oavms
	 * comes in blank again.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	/**
	 * The caller binds the parameters by position, so the order of this array must match the
	 * caller's parameter list.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
				£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
				£oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	@Main
	public void _main() {

		// Both indicators are reset on each call, so their final state, copied out at the end of
		// _main, reflects only this call.
		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(36).eval(Specials.OFF);

		if (£oavfu.eq("SLO")) {
			ritslo();
		} else {

			if (£oavfu.eq("ATT")) {
				ritval();
			} else {

				if (£oavfu.eq("GEV")) {
					// GEV only returns message BAS0072 of file MSGBA and raises indicator 35; it
					// reads no data.
					£oavms.movel("BAS0072", true);
					£oavfi.movel("MSGBA", true);
					programSupport.qIN.get(35).eval(Specials.ON);
				}

			}

		}

		// Whatever ritval copied into £oav35 and £oav36 is replaced here by the state of
		// indicators 35 and 36.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));

		£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	// *============================================================================
	// * lettura sequenziale della schiera SLT
	// *============================================================================
	public void ritslo() {

		// A blank £oavms starts a new listing. After a row is read, £oavms holds that row's
		// number, for example "001", so the next call keeps the count instead of resetting.
		if (£oavms.eq(Specials.BLANKS)) {
			countN.clear();
		}

		// SLO yields rows only when £oavme is "J"; any other value ends the listing at once.
		if (£oavme.ne("J")) {
			£oavms.movel("FINE");
		} else {
			countN.plus(1);

			// A blank row marks the end of the data. For "Multiplo … V2SI/NO     012", this call
			// returns type "V2", parameter "SI/NO" and number "012".
			if (slt.get(countN).eq(Specials.BLANKS)) {
				£oavms.movel("FINE");
			} else {
				£oavin.eval((QString) slt.get(countN).qSubst(1, 30));
				£oavot.eval((QString) slt.get(countN).qSubst(34, 2));
				£oavop.eval((QString) slt.get(countN).qSubst(36, 10));
				£oavms.eval((QString) slt.get(countN).qSubst(46, 3));

				// The clear matters because most rows are blank at columns 51-52, and without it a
				// code from an earlier row could remain.
				xxavli.clear();
				xxavli.eval((QString) slt.get(countN).qSubst(51, 2));
				£oavli.move(xxavli);
			}

		}
	}

	// *============================================================================
	// * ricerca valore
	// *============================================================================
	public void ritval() {

		// Both outputs are cleared first, so an empty field code or a failed lookup returns blanks
		// and zero.
		£oavov.clear();

		£oavon.clear();

		if (£oavc1.eq("")) {
			return;
		}

		// A hyphen in position 2 means £oavp1 starts with a two-character type, for example "T-"
		// in "T-XYZ0001", which gives type "T-" and object "XYZ0001". Without a hyphen, the type
		// defaults to "F-" and all of £oavp1 is the object.
		if (£oavp1.qSubst(2, 1).eq("-")) {
			£Ir1.£ir1tt.eval((QString) £oavp1.qSubst(1, 2));
			£Ir1.£ir1ot.eval((QString) £oavp1.qSubst(3, 8));
		} else {
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval(£oavp1);
		}

		// Type "F-" is read with function DATKEY; every other type is read with DAT.
		if (£Ir1.£ir1tt.eq("F-")) {
			£Ir1.£ir1fu.movel("DATKEY", true);
		} else {
			£Ir1.£ir1fu.movel("DAT", true);
		}

		£Ir1.£ir1me.movel(Specials.BLANKS);
		£Ir1.£ir1ct.movel(£oavc1, true);

		£Ir1.£ir1();

		// £Ir1's result indicators are copied before the jump, so they are set even when no
		// attribute is mapped.
		£oav35.movel(£Ir1.£ir135);

		£oav36.movel(£Ir1.£ir136);

		if (£Ir1.£ir135.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9VAL);
		}

		// *---- Nr Campo in Record
		if (£oavat.eq("J/001")) {
			£oavon.eval(£Ir1.£ir1d1.£ir1ns);

			// *---- Nome Campo
		} else {

			if (£oavat.eq("J/002")) {
				£oavov.movel(£Ir1.£ir1d1.£ir1cd, true);

				// *---- Descrizione
			} else {

				if (£oavat.eq("J/003")) {
					£oavov.movel(£Ir1.£ir1d1.£ir1de, true);
					£oavsi.movel(£Ir1.£ir1d1.£ir1de, true);
					// The description is also returned as £oavsi and in the £oavdo structure of
					// £Oav.
					£Oav.£oavdo.£oavo_vaes.eval((QString) £Ir1.£ir1d1.£ir1de);

					// *---- Tipo Oggetto
				} else {

					if (£oavat.eq("J/004")) {
						£oavov.eval((QString) £Ir1.£ir1d1.£ir1og.qSubst(1, 2));

						// *---- Par. Oggetto
					} else {

						if (£oavat.eq("J/005")) {
							£oavov.eval((QString) £Ir1.£ir1d1.£ir1og.qSubst(3));

							// *---- Tipo Campo
						} else {

							if (£oavat.eq("J/006")) {

								// Field type resolves in this order: "P" becomes "S"; any other
								// non-blank £ir1ac is returned as is; otherwise a class of "NR"
								// gives "S" and anything else gives "A".
								if (£Ir1.£ir1d1.£ir1ac.eq("P")) {
									£oavov.movel("S");
								} else {

									if (£Ir1.£ir1d1.£ir1ac.ne(Specials.BLANKS)) {
										£oavov.movel(£Ir1.£ir1d1.£ir1ac, true);
									} else {

										if (£Ir1.£ir1d1.£ir1cn.eq("NR")) {
											£oavov.movel("S");
										} else {
											£oavov.movel("A");
										}

									}

								}

								// *---- Lunghezza Campo
							} else {

								if (£oavat.eq("J/007")) {
									£oavon.eval(£Ir1.£ir1d1.£ir1lu);

									// *---- Decimali Campo
								} else {

									if (£oavat.eq("J/008")) {
										nnn002.move(£Ir1.£ir1d1.£ir1nd);
										£oavon.eval(nnn002);

										// *---- Buffer da
									} else {

										if (£oavat.eq("J/009")) {
											£oavon.eval(£Ir1.£ir1d1.£ir1bi);

											// *---- Buffer a
										} else {

											if (£oavat.eq("J/010")) {
												£oavon.eval(£Ir1.£ir1d1.£ir1bf);

												// *---- Settore
											} else {

												if (£oavat.eq("J/011")) {
													// The sector is taken from £oavp1 itself, not from
													// the lookup: for "T-XYZ0001" it is "XYZ0001". For a
													// type other than "T-", £oavov stays blank.
													if (£oavp1.qSubst(1, 2).eq("T-")) {
														£oavov.eval((QString) £oavp1.qSubst(3));
													}

													// *---- Multiplo
												} else {

													if (£oavat.eq("J/012")) {
														£oavov.movel(£Ir1.£ir1d1.£ir1mu);

														// *---- Chiave
													} else {

														if (£oavat.eq("J/013")) {
															£oavov.eval((QString) £Ir1.£ir1d1.£ir1kf);

															// *---- Obbligatorio
														} else {

															if (£oavat.eq("J/014")) {
																£oavov.eval((QString) £Ir1.£ir1d1.£ir1ob);
															} else {

																// *---- Non controllare
																if (£oavat.eq("J/015")) {
																	£oavov.eval((QString) £Ir1.£ir1d1.£ir1co);
																} else {

																	if (£oavat.eq("J/016")) {
																		£oavov.eval((QString) £Ir1.£ir1d1.£ir1la);
																	} else {

																		// *---- Campo tecnico
																		if (£oavat.eq("J/017")) {
																			£oavov.eval((QString) £Ir1.£ir1d1.£ir1te);

																			// *---- Subsettore
																		} else {

																			if (£oavat.eq("J/018")) {

																				// Subsector is "1" only for "T-" objects with
																				// something from position 6 on; "T-XYZ0001" gives
																				// "1", while "T-XYZ" gives blank.
																				if (£oavp1.qSubst(1, 2).eq("T-")) {

																					if (£oavp1.qSubst(6).ne(" ")) {
																						£oavov.movel("1", true);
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

		programSupport.qLabel(TAG.G9VAL);

	}

	// *============================================================================
	// * inizializzazione
	// *============================================================================
	public void £inizi() {

		// SLT is reloaded through £A£b only when ££b£2i is not blank; otherwise the built-in rows
		// are used.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("04.00", true);

		£dmspt.movel(Specials.BLANKS, true);

		// Resets the SLO cursor so that the listing starts from the first row.
		countN.eval(0);

	}// fine £inizi

	// *============================================================================
	// * impostazione ed esecuzione £A£B sulla schiera SLT
	// *============================================================================
	public void £iniztr() {

		// Passes SLT to £A£b with object type OJ*PGM, code £u13mb, the language code in ££b£2i,
		// text spec "TXT_S01,32" and name "SLT".
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");

		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(slt);

		// The element count comes from the array itself, so it tracks the declared dimension of
		// 50.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));

		// *---- call A£B
		£A£b.£a£b();

		// SLT is overwritten with what £A£b returns, so the column layout read by ritslo must
		// still hold afterwards.
		slt.eval(£A£b.£a£bio);

	}// fine £iniztr

	/**
	 * DSCAMP lays out one field's description by fixed character positions inside the
	 * 100-character structure.
	 */
	public static class DSCAMP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal dscnrc;

		@Overlay(position = 4)
		@DataDef(length = 10)
		public QCharacter dsccam;

		@Overlay(position = 14)
		@DataDef(length = 29)
		public QCharacter dscdes;

		@Overlay(position = 43)
		@DataDef(length = 13)
		public QCharacter dsctp;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter dsct;

		@Overlay(position = 57)
		@DataDef(precision = 5)
		public QDecimal dsclun;

		@Overlay(position = 62)
		@DataDef(length = 2)
		public QCharacter dscde;

		@Overlay(position = 64)
		@DataDef(precision = 5)
		public QDecimal dscbud;

		@Overlay(position = 69)
		@DataDef(precision = 5)
		public QDecimal dscbua;

	}

}
