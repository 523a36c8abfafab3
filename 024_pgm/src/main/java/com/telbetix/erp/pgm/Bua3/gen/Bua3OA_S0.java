/*
 * Answers requests on a record looked up by code, and £oavfu picks the action: SLO lists the rows
 * of a catalogue one per call, ATT returns the value of one field, and GEV replies with a fixed
 * message. The catalogue is the 59-row text array sli, or slt. ritslo walks a working copy slw
 * across calls through the instance fields index and slw, and uses £oavms as the marker that tells
 * it to go on. ritval has the record read through the £Is0 module, which is skipped when the code
 * is unchanged. ritint then maps the two-digit row number in columns 3-4 of £oavat to one record
 * field and fills the text output £oavov and, for numeric rows, £oavon. £iniztr replaces sli and
 * slt through the £A£b module when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name matches the value stored in £u13mb, which £iniztr passes as the object code in
 * both £A£b requests.
 */
@Program(name = "B£OA_S0")
public class Bua3OA_S0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * qRPJ supplies the indicator table whose entries 35 and 36 feed £oav35 and £oav36, and the
	 * qEditc and qElem helpers used for number formatting and element counts.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3FUN £Fun;
	/**
	 * Driven by lets0: the code goes into £is0dsi.£is0i_elem and £is0() runs the read. ritint then
	 * takes the fields from b£qqf0 and the flag from £is0dso.£is0o_in35.
	 */
	@Inject private ElementSearchModule £Is0;
	/**
	 * £Oav owns the last two entry parameters, £oavdi and £oavdo; ritint writes the text value of
	 * rows 02, 20 and 51 into £oavdo.£oavo_vaes.
	 */
	@Inject private OavModule £Oav;

	// -------------------------------------------------------------
	// Array definitions
	// -------------------------------------------------------------

	@DataDef(length=10, value="B£OA_S0   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * ritslo reads each 80-character row by column: 1-30 label, 34-35 into £oavot, 36-45 into
	 * £oavop, 46-48 the row number. For example, the first row gives the label Codice ambiente, S0
	 * in 34-35, blanks in 36-45 and "01 " in 46-48. The numbers 01-59 are the same keys that
	 * ritint matches in columns 3-4 of £oavat, so row 18 pairs with f0loca and row 53 with f0dtin.
	 * Elements after 59 are given no value here.
	 */
	@DataDef(dimension=200, length=80, values= {"Codice ambiente                  S0          01",
											    "Descrizione ambiente                         02",
											    "Libreria 01                                  03",
											    "Libreria 02                                  04",
											    "Libreria 03                                  05",
											    "Libreria 04                                  06",
											    "Libreria 05                                  07",
											    "Libreria 06                                  08",
											    "Libreria 07                                  09",
											    "Libreria 08                                  10",
											    "Libreria 09                                  11",
											    "Libreria 10                                  12",
											    "Libreria 11                                  13",
											    "Libreria 12                                  14",
											    "Libreria 13                                  15",
											    "Libreria 14                                  16",
											    "Libreria 15                                  17",
											    "Localizzazione                   TAA£B       18",
											    "Encoding                         **          19",
											    "Riservato Utente                             20",
											    "Colore ambiente                              21",
											    "Riservato TelbeTix 02                           22",
											    "Riservato TelbeTix 03                           23",
											    "Riservato TelbeTix 04                           24",
											    "Riservato TelbeTix 05                           25",
											    "Riservato TelbeTix 06                           26",
											    "Riservato TelbeTix 07                           27",
											    "Riservato TelbeTix 08                           28",
											    "Riservato TelbeTix 09                           29",
											    "Riservato TelbeTix 10                           30",
											    "Riservato TelbeTix 01                           31",
											    "Riservato TelbeTix 02                           32",
											    "Riservato TelbeTix 03                           33",
											    "Riservato TelbeTix 04                           34",
											    "Riservato TelbeTix 05                           35",
											    "Riservato TelbeTix 06                           36",
											    "Riservato TelbeTix 07                           37",
											    "Riservato TelbeTix 08                           38",
											    "Riservato TelbeTix 09                           39",
											    "Riservato TelbeTix 10                           40",
											    "Riservato TelbeTix 01                           41",
											    "Riservato TelbeTix 02                           42",
											    "Riservato TelbeTix 03                           43",
											    "Riservato TelbeTix 04                           44",
											    "Riservato TelbeTix 05                           45",
											    "Riservato TelbeTix 06                           46",
											    "Riservato TelbeTix 07                           47",
											    "Riservato TelbeTix 08                           48",
											    "Riservato TelbeTix 09                           49",
											    "Riservato TelbeTix 10                           50",
											    "Dati                                         51",
											    "Utente inserimento               UP          52",
											    "Data inserimento                ND8*YYMD     53",
											    "Ora inserimento                  NR          54",
											    "Origine inserimento                          55",
											    "Utente aggiornamento             UP          56",
											    "Data aggiornamento              ND8*YYMD     57",
											    "Ora aggiornamento                NR          58",
											    "Origine aggiornamento                        59"})
	private QArray<QCharacter> sli;
	/**
	 * Second catalogue with no initial rows; it gets content only from the second £A£b call in
	 * £iniztr, and ritslo lists it when £oavme is J or blank.
	 */
	@DataDef(dimension=200, length=80)
	private QArray<QCharacter> slt;
	/**
	 * Working copy that ritslo fills from sli or slt on a restart and then reads one row per call;
	 * like index, it keeps its content between calls.
	 */
	@DataDef(dimension=200, length=80)
	private QArray<QCharacter> slw;

	// -------------------------------------------------------------
	// Field and variable definitions
	// -------------------------------------------------------------

	@DataDef(length=2)
	private QCharacter ind;
	/**
	 * Row cursor into slw. It is cleared on a restart and raised by one before each read, so the
	 * first row returned is element 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	/**
	 * Two-character staging area for columns 51-52 of the current row before that value is moved
	 * into the numeric £oavli.
	 */
	@DataDef(length=2)
	private QCharacter xxavli;
	/**
	 * £inizi sets this to the literal 04.00 and sets £dmspt to blanks.
	 */
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=10)
	private QCharacter £oavfu;
	@DataDef(length=10)
	private QCharacter £oavme;
	@DataDef(length=2)
	private QCharacter £oavt1;
	@DataDef(length=10)
	private QCharacter £oavp1;
	@DataDef(length=15)
	private QCharacter £oavc1;
	@DataDef(length=2)
	private QCharacter £oavt2;
	@DataDef(length=10)
	private QCharacter £oavp2;
	@DataDef(length=15)
	private QCharacter £oavc2;
	@DataDef(length=15)
	private QCharacter £oavat;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavda;
	@DataDef(length=15)
	private QCharacter £oavov;
	/**
	 * Numeric result that ritint sets for numeric and date rows; 15 digits with 5 decimals.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal £oavon;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavod;
	@DataDef(precision=8, packed=true)
	private QDecimal £oavoa;
	@DataDef(length=2)
	private QCharacter £oavot;
	@DataDef(length=10)
	private QCharacter £oavop;
	@DataDef(length=10)
	private QCharacter £oavct;
	/**
	 * Filled by ritslo from columns 51-52 of the current row, by way of xxavli.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal £oavli;
	@DataDef(length=15)
	private QCharacter £oavdv;
	/**
	 * Receives columns 1-30, the label, of the current row in ritslo.
	 */
	@DataDef(length=35)
	private QCharacter £oavin;
	@DataDef(length=35)
	private QCharacter £oavsi;
	@DataDef(length=7)
	private QCharacter £oavm1;
	@DataDef(length=7)
	private QCharacter £oavm2;
	@DataDef(length=7)
	private QCharacter £oavms;
	@DataDef(length=10)
	private QCharacter £oavfi;
	@DataDef(length=2)
	private QCharacter £oavcm;
	/**
	 * £oav35 and £oav36 return the states of indicators 35 and 36 at the end of _main.
	 */
	@DataDef(length=1)
	private QCharacter £oav35;
	@DataDef(length=1)
	private QCharacter £oav36;
	@DataDef(length=10)
	private QCharacter £oavpa;
	/**
	 * Code of the last record that lets0 had read. It lasts between calls and is the key of a
	 * one-entry cache.
	 */
	@DataDef(length=15)
	private QCharacter previousCode;


	// -------------------------------------------------------------
	// Definition of entry parameters and main function
	// -------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// The caller binds arguments by position, so this order is the parameter interface. The
		// last two entries are data structures held in £Oav.
		return new QData [] {
				£oavfu,
				£oavme,
				£oavt1,
				£oavp1,
				£oavc1,
				£oavt2,
				£oavp2,
				£oavc2,
				£oavat,
				£oavda,
				£oavov,
				£oavon,
				£oavod,
				£oavoa,
				£oavot,
				£oavop,
				£oavct,
				£oavli,
				£oavdv,
				£oavin,
				£oavsi,
				£oavm1,
				£oavm2,
				£oavms,
				£oavfi,
				£oavcm,
				£oav35,
				£oav36,
				£oavpa,
				£Oav.£oavdi,
				£Oav.£oavdo,
				};
	}

	/**
	 * Indicators 35 and 36 are turned off on every call so that no state from an earlier call
	 * reaches £oav35 and £oav36; in this class only the GEV branch raises 35. A function code
	 * other than SLO, ATT or GEV changes no output except those two flags.
	 */
	@Main
	public void _main() {

		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(OFF);
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else {
			if (£oavfu.eq("ATT")) {
				ritval();
			} else {
				if (£oavfu.eq("GEV")) {
					{

						// GEV puts a fixed message id in £oavms and a message file name in £oavfi,
						// both left-aligned by movel, and sets indicator 35, which is returned
						// through £oav35.
						£oavms.movel("BAS0072", true);
						£oavfi.movel("MSGBA", true);
						((QIndicator) qRPJ.qIN.get(35)).eval(ON);
					}}}}
		// The indicator states are copied into the one-character outputs only after the chosen
		// branch has run.
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement) qRPJ.qIN.get(36));
	}

	// Returns the next row of the work list; a blank message restarts from the first row
	public void ritslo() {
		// A blank £oavms starts a new listing: the cursor and slw are reset and loaded from the
		// catalogue chosen by £oavme. Any other value, such as the row number written by the
		// previous call, continues from the saved cursor, so the caller must pass £oavms back
		// between calls.
		if (£oavms.eq(BLANKS)) {
			index.clear();
			slw.clear();
			if (£oavme.eq("I")) {
				slw.movel(sli);
			} else {
				if (£oavme.eq("J") || £oavme.eq(BLANKS)) {
					slw.movel(slt);
				}}
		}
		// Example: after a restart in mode I, index becomes 1 and the first sli row is returned;
		// the next call, with £oavms still "01 ", returns row 2.
		index.plus(1);
		// A blank row ends the listing. FINE is not blank, so a later call does not restart; only
		// a blank £oavms does.
		if (slw.get(index).eq(BLANKS)) {
			£oavms.movel("FINE");
		} else {
			£oavin.eval(slw.get(index).qSubst(1, 30));
			£oavot.eval(slw.get(index).qSubst(34, 2));
			£oavop.eval(slw.get(index).qSubst(36, 10));
			// The row number lands in £oavms, which is also the continuation marker for the next
			// call.
			£oavms.eval(slw.get(index).qSubst(46, 3));
			// Clearing first stops characters from an earlier row from staying in xxavli.
			xxavli.clear();
			xxavli.eval(slw.get(index).qSubst(51, 2));
			£oavli.move(xxavli);
		}
	}

	public void ritval() {
		£oavov.clear();
		£oavon.clear();
		// This check exits before any read, so neither lets0 nor its cached code is touched.
		if (£oavc1.eq("")) {
			return;
		}
		// The record must be in place before ritint, which takes every field from £Is0.b£qqf0.
		lets0();
		if (£oavat.qSubst(1, 1).eq("I")) {
			ritint();
		}
	}

	// Reads the record again only when the requested code changes
	public void lets0() {
		// When the code has not changed, the read is skipped and ritint uses whatever £Is0 still
		// holds from the earlier read, both the record and the £is0o_in35 flag.
		if (£oavc1.ne(previousCode)) {
			// The code is copied into the module's input before £is0() runs, and it is remembered
			// only after the read so the next call can compare with it.
			£Is0.£is0dsi.£is0i_elem.eval(£oavc1);
			£Is0.£is0();
			previousCode.eval(£oavc1);
		}
	}

	/**
	 * A blank code, or indicator £is0o_in35 ON, sets the text, numeric, £oavsi, £oavod and £oavoa
	 * outputs to blanks or zero. Otherwise the row number in columns 3-4 of £oavat selects one
	 * record field.
	 */
	public void ritint() {
		if (£Is0.£is0dso.£is0o_in35.eq(ON) || £oavc1.eq(BLANKS)) {
			£oavsi.eval(BLANKS);
			£oavov.eval(BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
		} else {
			// Example: an £oavat whose columns 3-4 hold 18 copies f0loca into £oavov. A key
			// outside 01-59 matches no branch and leaves £oavov and £oavon as ritval cleared them.
			// On this path £oavod and £oavoa are not written, and £oavsi is written only for rows
			// 02, 20 and 51.
			ind.eval(£oavat.qSubst(3, 2));
			// Rows 01-30 copy a character field straight into £oavov: f0elem, f0desc, f0l001 to
			// f0l015, f0loca, f0enco, f0user, then f0cd01 to f0cd10.
			if (ind.eq("01")) {
				£oavov.eval(£Is0.b£qqf0.f0elem);
			} else {
				if (ind.eq("02")) {
					// Rows 02, 20 and 51 also copy the same field into £oavsi and into
					// £Oav.£oavdo.£oavo_vaes.
					£oavov.eval(£Is0.b£qqf0.f0desc);
					£oavsi.eval(£Is0.b£qqf0.f0desc);
					£Oav.£oavdo.£oavo_vaes.eval(£Is0.b£qqf0.f0desc);
				} else {
					if (ind.eq("03")) {
						£oavov.eval(£Is0.b£qqf0.f0l001);
					} else {
						if (ind.eq("04")) {
							£oavov.eval(£Is0.b£qqf0.f0l002);
						} else {
							if (ind.eq("05")) {
								£oavov.eval(£Is0.b£qqf0.f0l003);
							} else {
								if (ind.eq("06")) {
									£oavov.eval(£Is0.b£qqf0.f0l004);
								} else {
									if (ind.eq("07")) {
										£oavov.eval(£Is0.b£qqf0.f0l005);
									} else {
										if (ind.eq("08")) {
											£oavov.eval(£Is0.b£qqf0.f0l006);
										} else {
											if (ind.eq("09")) {
												£oavov.eval(£Is0.b£qqf0.f0l007);
											} else {
												if (ind.eq("10")) {
													£oavov.eval(£Is0.b£qqf0.f0l008);
												} else {
													if (ind.eq("11")) {
														£oavov.eval(£Is0.b£qqf0.f0l009);
													} else {
														if (ind.eq("12")) {
															£oavov.eval(£Is0.b£qqf0.f0l010);
														} else {
															if (ind.eq("13")) {
																£oavov.eval(£Is0.b£qqf0.f0l011);
															} else {
																if (ind.eq("14")) {
																	£oavov.eval(£Is0.b£qqf0.f0l012);
																} else {
																	if (ind.eq("15")) {
																		£oavov.eval(£Is0.b£qqf0.f0l013);
																	} else {
																		if (ind.eq("16")) {
																			£oavov.eval(£Is0.b£qqf0.f0l014);
																		} else {
																			if (ind.eq("17")) {
																				£oavov.eval(£Is0.b£qqf0.f0l015);
																			} else {
																				if (ind.eq("18")) {
																					£oavov.eval(£Is0.b£qqf0.f0loca);
																				} else {
																					if (ind.eq("19")) {
																						£oavov.eval(£Is0.b£qqf0.f0enco);
																					} else {
																						if (ind.eq("20")) {
																							£oavov.eval(£Is0.b£qqf0.f0user);
																							£oavsi.eval(£Is0.b£qqf0.f0user);
																							£Oav.£oavdo.£oavo_vaes.eval(£Is0.b£qqf0.f0user);
																						} else {
																							if (ind.eq("21")) {
																								£oavov.eval(£Is0.b£qqf0.f0cd01);
																							} else {
																								if (ind.eq("22")) {
																									£oavov.eval(£Is0.b£qqf0.f0cd02);
																								} else {
																									if (ind.eq("23")) {
																										£oavov.eval(£Is0.b£qqf0.f0cd03);
																									} else {
																										if (ind.eq("24")) {
																											£oavov.eval(£Is0.b£qqf0.f0cd04);
																										} else {
																											if (ind.eq("25")) {
																												£oavov.eval(£Is0.b£qqf0.f0cd05);
																											} else {
																												if (ind.eq("26")) {
																													£oavov.eval(£Is0.b£qqf0.f0cd06);
																												} else {
																													if (ind.eq("27")) {
																														£oavov.eval(£Is0.b£qqf0.f0cd07);
																													} else {
																														if (ind.eq("28")) {
																															£oavov.eval(£Is0.b£qqf0.f0cd08);
																														} else {
																															if (ind.eq("29")) {
																																£oavov.eval(£Is0.b£qqf0.f0cd09);
																															} else {
																																if (ind.eq("30")) {
																																	£oavov.eval(£Is0.b£qqf0.f0cd10);
																																} else {
																																	if (ind.eq("31")) {
																																		// Rows 31-40 are numeric: £oavon gets the raw value,
																																		// and £oavov gets the same number formatted by
																																		// qEditc with edit code K; row 35, for example,
																																		// reads f0nr05.
																																		£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr01, "K"));
																																		£oavon.eval(£Is0.b£qqf0.f0nr01);
																																	} else {
																																		if (ind.eq("32")) {
																																			£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr02, "K"));
																																			£oavon.eval(£Is0.b£qqf0.f0nr02);
																																		} else {
																																			if (ind.eq("33")) {
																																				£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr03, "K"));
																																				£oavon.eval(£Is0.b£qqf0.f0nr03);
																																			} else {
																																				if (ind.eq("34")) {
																																					£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr04, "K"));
																																					£oavon.eval(£Is0.b£qqf0.f0nr04);
																																				} else {
																																					if (ind.eq("35")) {
																																						£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr05, "K"));
																																						£oavon.eval(£Is0.b£qqf0.f0nr05);
																																					} else {
																																						if (ind.eq("36")) {
																																							£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr06, "K"));
																																							£oavon.eval(£Is0.b£qqf0.f0nr06);
																																						} else {
																																							if (ind.eq("37")) {
																																								£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr07, "K"));
																																								£oavon.eval(£Is0.b£qqf0.f0nr07);
																																							} else {
																																								if (ind.eq("38")) {
																																									£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr08, "K"));
																																									£oavon.eval(£Is0.b£qqf0.f0nr08);
																																								} else {
																																									if (ind.eq("39")) {
																																										£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr09, "K"));
																																										£oavon.eval(£Is0.b£qqf0.f0nr09);
																																									} else {
																																										if (ind.eq("40")) {
																																											£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0nr10, "K"));
																																											£oavon.eval(£Is0.b£qqf0.f0nr10);
																																										} else {
																																											if (ind.eq("41")) {
																																												// Rows 41-50, and 53, 54, 57 and 58 below, put the
																																												// raw number in £oavon and the form from qEditc with
																																												// edit code Z in £oavov. The order of the two
																																												// assignments does not matter, since both read the
																																												// same source field.
																																												£oavon.eval(£Is0.b£qqf0.f0dt01);
																																												£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt01, "Z"));
																																											} else {
																																												if (ind.eq("42")) {
																																													£oavon.eval(£Is0.b£qqf0.f0dt02);
																																													£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt02, "Z"));
																																												} else {
																																													if (ind.eq("43")) {
																																														£oavon.eval(£Is0.b£qqf0.f0dt03);
																																														£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt03, "Z"));
																																													} else {
																																														if (ind.eq("44")) {
																																															£oavon.eval(£Is0.b£qqf0.f0dt04);
																																															£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt04, "Z"));
																																														} else {
																																															if (ind.eq("45")) {
																																																£oavon.eval(£Is0.b£qqf0.f0dt05);
																																																£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt05, "Z"));
																																															} else {
																																																if (ind.eq("46")) {
																																																	£oavon.eval(£Is0.b£qqf0.f0dt06);
																																																	£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt06, "Z"));
																																																} else {
																																																	if (ind.eq("47")) {
																																																		£oavon.eval(£Is0.b£qqf0.f0dt07);
																																																		£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt07, "Z"));
																																																	} else {
																																																		if (ind.eq("48")) {
																																																			£oavon.eval(£Is0.b£qqf0.f0dt08);
																																																			£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt08, "Z"));
																																																		} else {
																																																			if (ind.eq("49")) {
																																																				£oavon.eval(£Is0.b£qqf0.f0dt09);
																																																				£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt09, "Z"));
																																																			} else {
																																																				if (ind.eq("50")) {
																																																					£oavon.eval(£Is0.b£qqf0.f0dt10);
																																																					£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dt10, "Z"));
																																																				} else {
																																																					if (ind.eq("51")) {
																																																						£oavov.eval(£Is0.b£qqf0.f0dati);
																																																						£oavsi.eval(£Is0.b£qqf0.f0dati);
																																																						£Oav.£oavdo.£oavo_vaes.eval(£Is0.b£qqf0.f0dati);
																																																					} else {
																																																						if (ind.eq("52")) {
																																																							// Rows 52, 55, 56 and 59 are character fields and go
																																																							// only to £oavov, so £oavon stays cleared.
																																																							£oavov.eval(£Is0.b£qqf0.f0usin);
																																																						} else {
																																																							if (ind.eq("53")) {
																																																								£oavon.eval(£Is0.b£qqf0.f0dtin);
																																																								£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dtin, "Z"));
																																																							} else {
																																																								if (ind.eq("54")) {
																																																									£oavon.eval(£Is0.b£qqf0.f0orin);
																																																									£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0orin, "Z"));
																																																								} else {
																																																									if (ind.eq("55")) {
																																																										£oavov.eval(£Is0.b£qqf0.f0ogin);
																																																									} else {
																																																										if (ind.eq("56")) {
																																																											£oavov.eval(£Is0.b£qqf0.f0usag);
																																																										} else {
																																																											if (ind.eq("57")) {
																																																												£oavon.eval(£Is0.b£qqf0.f0dtag);
																																																												£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0dtag, "Z"));
																																																											} else {
																																																												if (ind.eq("58")) {
																																																													£oavon.eval(£Is0.b£qqf0.f0orag);
																																																													£oavov.eval(qRPJ.qEditc(£Is0.b£qqf0.f0orag, "Z"));
																																																												} else {
																																																													if (ind.eq("59")) {
																																																														£oavov.eval(£Is0.b£qqf0.f0ogag);
																																																													}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
	}

	/**
	 * When ££b£2i in £B£'s shared parameter structure is not blank, both catalogues are reloaded
	 * through £iniztr before the two fields below are set.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £dmsrl receives the fixed text 04.00 and £dmspt is blanked, whether or not £iniztr ran.
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Calls £A£b twice with the same request, except for the d1 key (SLI, then SLT) and the array
	 * passed. Each time the array goes into £a£bio and its element count from qElem into £a£bi_ne;
	 * after the call, £a£bio is copied back over the array, so sli and slt end up holding what the
	 * module returned.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// The object code from £u13mb, with type OJ*PGM and ££b£2i in £a£bi_li, forms the request.
		// Every input field is set again before the second call because both calls share one input
		// structure.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLI");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(sli);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sli));
		£A£b.£a£b();
		// sli must be copied back before £a£bio is loaded with slt, because both calls use the one
		// £a£bio buffer.
		sli.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// slt has no initial rows, so the module receives blank rows together with the element
		// count.
		£A£b.£a£bio.eval(slt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt));
		£A£b.£a£b();
		// ritslo can list slt only after this copy; without this load, slt has no initial rows,
		// and a J or blank listing returns FINE at once.
		slt.eval(£A£b.£a£bio);
	}
}
