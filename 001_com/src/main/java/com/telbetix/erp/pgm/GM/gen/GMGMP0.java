/*
 * Finds the quantity record that matches one transaction and hands it to a follow-up program. The
 * transaction comes in through the 1000-byte input buffer. Its mçcamo code selects a GMC table
 * entry, and that entry's subtype selects a GMQ entry holding up to five key types and prompts;
 * prekey turns the first four types into key values taken from the transaction. prequa chains the
 * quantity file on those keys and calls GMQU01D when a record exists, otherwise GMQU01L over an
 * overridden file; retkey then reads the record at recordNumber back into the transaction. With
 * function RTK the program only converts the types and prompts in the text parameter into keys and
 * returns them there. Indicators 35, 36, 37 and 50 carry results between steps, the table caches
 * and the GMTR00_K flag persist between calls, and prequa relies on the column kinds that £inizi
 * loads.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMP0")
public class GMGMP0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Table reader: £ritst names the table and £ritel the element, and £rites() fills £ritli and
	 * £ritds; the code treats indicator 35 on after the call as element not found.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Object check: £ckon, £ckot and £ckol give name, type and library, and a zero £ckor after
	 * £cko() is taken to mean the object exists.
	 */
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Keyed view of the quantity file, chained in prequa on nine key fields; its info data
	 * structure is dsnr01, where prequa reads the record number.
	 */
	@FileDef(info = "dsnr01")
	protected transient QKSDataSet<GMQUAN1L> gmquanr;

	/**
	 * Relative-record view of the quantity file, chained by recordNumber in retkey.
	 */
	protected transient QRRDataSet<GMQUAN0F> gmquan0;

	@DataDef(length = 10, value = "GMGMP0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Four 15-character key values, one per key type position; in RTK mode they go back to the
	 * caller as 60 contiguous characters.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;

	/**
	 * Two-character key types such as UB, LO or CL, taken from the GMQ entry or from the RTK text;
	 * only elements 1 to 4 drive the key loops.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tableTypes;

	/**
	 * Ten-character qualifier per key type, used for the TA/UMS case, matched against mçties for
	 * CL/FO/CN and passed to GMTR00_K.
	 */
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tablePrompts;

	/**
	 * Column kinds from the GMF entry: A, M, C, R, T, or a digit 1 to 4 that points at a key
	 * element.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> tableKinds;

	/**
	 * A non-blank group flag makes prequa mark the same column with X in totals.
	 */
	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> tableGroups;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 9, length = 1)
	private QArray<QCharacter> totals;

	/**
	 * Per-column code key for GMQU01L, for example AR, CZ, TA joined with MAG, or a key type
	 * joined with its prompt.
	 */
	@DataDef(dimension = 9, length = 12)
	private QArray<QCharacter> codeKeys;

	/**
	 * Current GMQ element; cleared when the GMC entry has a blank subtype, so every key type
	 * becomes blank.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * Shared scratch area: it holds the packed keys in RTK mode and the DLTOVR command text in
	 * £dov.
	 */
	@DataDef(length = 60)
	private QCharacter work60;

	/**
	 * Holds 60 characters; in RTK mode it receives the 40 prompt characters from gmpText before
	 * they are spread over tablePrompts.
	 */
	@DataDef(length = 60)
	private QCharacter work40;

	@DataDef(length = 10)
	private QCharacter work10;

	/**
	 * Transaction buffer shared with the caller; copied into gmtran on entry, and copied back only
	 * when both the RTK path and a failed table lookup are avoided.
	 */
	@DataDef(length = 1000)
	private DS0001 inputDs;

	@DataDef(initialized = true)
	private GMTRAN0L gmtran;

	/**
	 * Info data structure of gmquanr, named by the FileDef info attribute.
	 */
	private DSNR01 dsnr01;

	@DataDef(length = 100)
	private GMC$DS gmcDs;

	@DataDef(length = 100)
	private GMF$DS gmfDs;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 10)
	private QCharacter gmpPage;

	@DataDef(length = 10)
	private QCharacter gmpFunction;

	@DataDef(length = 10)
	private QCharacter gmpMenu;

	@DataDef(length = 7)
	private QCharacter gmpMessage;

	@DataDef(length = 10)
	private QCharacter gmpFile;

	@DataDef(length = 2)
	private QCharacter gmpCommand;

	@DataDef(length = 1000)
	private QCharacter gmpText;

	/**
	 * GMC element read most recently; £inizi sets it to high values so that the first legtab call
	 * reads the table.
	 */
	@DataDef(length = 4)
	private QCharacter lastGmcKey;

	/**
	 * Cached GMQ element and its key, so legtab reads the GMQ table again only when the subtype
	 * changes.
	 */
	@DataDef(length = 100)
	private QCharacter lastGmqRecord;

	@DataDef(length = 2)
	private QCharacter lastGmqKey;

	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;

	/**
	 * Blank until GMTR00_K is first checked, then OK or KO for the rest of the program's life, so
	 * the object check runs once.
	 */
	@DataDef(length = 2)
	private QCharacter pgmKeyStatus;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodName;

	/**
	 * Cleared before the retkey loop; the first CL/FO/CN key sets it to N, which routes the later
	 * ones to mçcoes.
	 */
	@DataDef(length = 1)
	private QCharacter cnprimo;

	@DataDef(precision = 5, packed = true)
	private QDecimal kindIndex;

	/**
	 * One-digit index built from a kind character '1' to '4', used to pick key, type and prompt
	 * elements.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index010;

	@DataDef(length = 10)
	private QCharacter oldNrvl;

	@DataDef(length = 10)
	private QCharacter form;

	@DataDef(length = 30)
	private QCharacter formName;

	@DataDef(length = 1)
	private QCharacter esteFlag;

	@DataDef(length = 1)
	private QCharacter flagTo1;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Relative record number that retkey chains on; prequa zeroes it before calling GMQU01D or
	 * passing it to GMQU01L.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal recordNumber;

	@DataDef(length = 500)
	private QCharacter overrideCmd;

	/**
	 * Command length given to the command executor: 500 for OVRDBF and 60 for DLTOVR.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal length155;

	/**
	 * Inputs to £ovr, which clears them all after each run; a blank value selects the default
	 * option.
	 */
	@DataDef(length = 10)
	private QCharacter overrideFile;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	/**
	 * Inputs to £dov, reset to blanks after each run; blank file means *ALL and blank level means
	 * *.
	 */
	@DataDef(length = 10)
	private QCharacter dltFile;

	@DataDef(length = 10)
	private QCharacter dltLevel;

	/**
	 * Jump targets: G9MAIN is the end of _main and G9LEGT is the end of legtab.
	 */
	public enum TAG {
		G9MAIN, G9LEGT
	}

	@Entry
	public QData[] _params() {
		// The parameter order is the call interface: page, function, menu, message, file, command,
		// transaction buffer, text.
		return new QData[] { gmpPage, gmpFunction, gmpMenu, gmpMessage, gmpFile, gmpCommand, inputDs, gmpText };
	}

	@Main
	public void _main() {
		// Reset both indicators first, because their final state is what _main reports to the
		// function module.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		gmtran.movel(inputDs);
		// RTK mode: text positions 1-10 give five two-character types, the 40 characters from
		// position 11 fill the prompts, and the four 15-character keys are written back from
		// position 51.
		if (gmpFunction.eq("RTK")) {
			work10.eval(gmpText.qSubst(1, 10));
			tableTypes.movea(work10);
			work40.eval(gmpText.qSubst(11, 40));
			tablePrompts.movea(work40);
			prekey();
			work60.movea(key);
			gmpText.qSubst(51, 60).eval(work60);
			// Skips the table lookup, quantity search and copy back to inputDs.
			programSupport.qJump(TAG.G9MAIN);
		}
		// Clears the return fields so the caller never sees values left from an earlier call.
		gmpMessage.movel(Specials.BLANKS);
		gmpFile.movel(Specials.BLANKS);
		gmpCommand.movel(Specials.BLANKS);
		// The transaction's mçcamo is the GMC element key that legtab looks up.
		ritesModule.£ritel.movel(gmtran.mçcamo, true);
		legtab();
		// Indicator 35 on after legtab means a GMC or GMQ element was missing, so processing ends
		// without searching.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Order matters: prekey fills the keys that prequa uses as chain fields, and retkey reads
		// the record found or chosen by prequa before gmtran goes back to the caller.
		prekey();
		prequa();
		retkey();
		inputDs.movel(gmtran);
		programSupport.qLabel(TAG.G9MAIN);
		// Exposes the final 35 (lookup or chain miss) and 36 states to the function module.
		functionModule.£fund1.£fun35.movel(programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel(programSupport.qIN.get(36));
	}

	public void £inizi() {
		// Sets up the GMF column layout; prequa's list branch depends on tableKinds, tableGroups
		// and gmfDs loaded here.
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		// High values cannot equal a real element key, so legtab's first comparison always forces
		// a GMC read.
		lastGmcKey.movel(Specials.HIVAL);
		form.movel("ART", true);
		ritesModule.£ritst.movel("GMF", true);
		ritesModule.£ritel.movel(form, true);
		ritesModule.£rites();
		// A missing ART element leaves gmfDs cleared, which gives blank kinds and groups, so no
		// codes or totals are built.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gmfDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmfDs.movel(ritesModule.£ritli);
		}
		£kcgmf();
	}

	public void legtab() {
		// The GMC table is read only when the element key changes, which saves a table read for
		// repeated transactions with the same mçcamo.
		if (ritesModule.£ritel.ne(lastGmcKey)) {
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmcDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmcDs.movel(ritesModule.£ritli);
			}
			// On a miss, lastGmcKey stays unchanged and tableTypes keeps its previous contents,
			// because the jump skips the copy below.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9LEGT);
			}
			lastGmcKey.movel(ritesModule.£ritel);
		}
		// A blank subtype means the entry has no key layout: clearing gmqDs makes all five types
		// and prompts blank.
		if (gmcDs.t$gmct.eq(Specials.BLANK)) {
			gmqDs.clear();
		} else {
			if (gmcDs.t$gmct.ne(lastGmqKey)) {
				ritesModule.£ritst.movel("GMQ", true);
				// £ritel is overwritten here with the subtype; _main sets it again from mçcamo
				// before each call.
				ritesModule.£ritel.movel(gmcDs.t$gmct, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qJump(TAG.G9LEGT);
				}
				lastGmqRecord.movel(ritesModule.£ritli);
				lastGmqKey.movel(gmcDs.t$gmct);
			}
			// On a cache hit the stored record is reused, which avoids a second GMQ read.
			gmqDs.movel(lastGmqRecord);
		}
		// The five type/prompt pairs sit at 12-byte steps in gmqDs, for example pair 2 at
		// positions 13 and 15.
		tableTypes.get(1).movel(gmqDs.t$t01);
		tablePrompts.get(1).movel(gmqDs.t$p01);
		tableTypes.get(2).movel(gmqDs.t$t02);
		tablePrompts.get(2).movel(gmqDs.t$p02);
		tableTypes.get(3).movel(gmqDs.t$t03);
		tablePrompts.get(3).movel(gmqDs.t$p03);
		tableTypes.get(4).movel(gmqDs.t$t04);
		tablePrompts.get(4).movel(gmqDs.t$p04);
		tableTypes.get(5).movel(gmqDs.t$t05);
		tablePrompts.get(5).movel(gmqDs.t$p05);
		programSupport.qLabel(TAG.G9LEGT);
	}

	// Fills the four key elements from the transaction according to the key types
	public void prekey() {
		// Only the first four types are used, because key has four elements; a blank type gives a
		// blank key.
		keyIndex.eval(1);
		while (programSupport.qRunnable() && keyIndex.le(4)) {
			if (tableTypes.get(keyIndex).eq(Specials.BLANK)) {
				key.get(keyIndex).move(Specials.BLANK);
			} else {
				if (tableTypes.get(keyIndex).eq("UB")) {
					key.get(keyIndex).movel(gmtran.mçlocn);
				} else {
					if (tableTypes.get(keyIndex).eq("LO")) {
						key.get(keyIndex).movel(gmtran.mçnrlo);
					} else {
						if (tableTypes.get(keyIndex).eq("MT")) {
							key.get(keyIndex).movel(gmtran.mçmatr);
						} else {
							if (tableTypes.get(keyIndex).eq("OP") || tableTypes.get(keyIndex).eq("FA")
									|| tableTypes.get(keyIndex).eq("OO")) {
								key.get(keyIndex).movel(gmtran.mçoper);
							} else {
								if (tableTypes.get(keyIndex).eq("CM")) {
									key.get(keyIndex).movel(gmtran.mçcomm);
								} else {
									if (tableTypes.get(keyIndex).eq("OR")) {
										// OR takes the first order number whose type field is
										// blank and whose number is set; if neither order
										// qualifies, the key element keeps its earlier value.
										if (gmtran.mçtio1.eq(Specials.BLANKS)
												&& gmtran.mçnro1.ne(Specials.BLANKS)) {
											key.get(keyIndex).movel(gmtran.mçnro1);
										} else {
											if (gmtran.mçtio2.eq(Specials.BLANKS)
													&& gmtran.mçnro2.ne(Specials.BLANKS)) {
												key.get(keyIndex).movel(gmtran.mçnro2);
											}
										}
									} else {
										if (tableTypes.get(keyIndex).eq("EM")) {
											key.get(keyIndex).movel(gmtran.mçesmo);
										} else {
											if (tableTypes.get(keyIndex).eq("CF")) {
												key.get(keyIndex).movel(gmtran.mçconf);
											} else {
												if (tableTypes.get(keyIndex).eq("CL")
														|| tableTypes.get(keyIndex).eq("FO")
														|| tableTypes.get(keyIndex).eq("CN")) {
													// With no mçcoes, mçcoen is used. Otherwise mçcoes
													// is chosen when CL meets mçties CLI, FO meets FOR,
													// or the prompt equals mçties; for example CL with
													// mçties FOR and prompt CLI falls back to mçcoen.
													if (gmtran.mçcoes.eq(Specials.BLANKS)) {
														key.get(keyIndex).movel(gmtran.mçcoen, true);
													} else {
														if (tableTypes.get(keyIndex).eq("CL")
																&& gmtran.mçties.eq("CLI")
																|| tableTypes.get(keyIndex).eq("FO")
																		&& gmtran.mçties.eq("FOR")
																|| tablePrompts.get(keyIndex).eq(gmtran.mçties)) {
															key.get(keyIndex).movel(gmtran.mçcoes, true);
														} else {
															key.get(keyIndex).movel(gmtran.mçcoen, true);
														}
													}
												} else {
													if (tableTypes.get(keyIndex).eq("CC")) {
														key.get(keyIndex).movel(gmtran.mçcdco);
													} else {
														if (tableTypes.get(keyIndex).eq("RI")) {
															key.get(keyIndex).movel(gmtran.mçline);
														} else {
															if (tableTypes.get(keyIndex).eq("TA")
																	&& tablePrompts.get(keyIndex).eq("UMS")) {
																key.get(keyIndex).movel(gmtran.mçumaq);
															} else {
																// For any other type the key is blanked first, so if
																// GMTR00_K is missing or fails the key stays blank.
																key.get(keyIndex).move(Specials.BLANK);
																if (pgmKeyStatus.eq(Specials.BLANKS)) {
																	ckoModule.£ckon.movel("GMTR00_K", true);
																	ckoModule.£ckot.movel("*PGM", true);
																	ckoModule.£ckol.movel("*LIBL", true);
																	ckoModule.£cko();
																	if (ckoModule.£ckor.eq(0)) {
																		pgmKeyStatus.movel("OK", true);
																	} else {
																		pgmKeyStatus.movel("KO", true);
																	}
																}
																// GMTR00_K gets function F-K, the transaction copied
																// into £pdsds and the key element, which it may
																// fill; indicator 37 receives the call's error
																// state.
																if (pgmKeyStatus.eq("OK")) {
																	muModule.£pdsds.movel(gmtran, true);
																	functionCode.eval("F-K");
																	methodName.eval("GMTRAN");
																	programSupport.qCall("GMTR00_K",
																			new QData[] { functionCode, methodName,
																					tableTypes.get(keyIndex),
																					tablePrompts.get(keyIndex),
																					muModule.£pdsds, key.get(keyIndex) },
																			programSupport.qIN.get(37));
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
			keyIndex.plus(1);
		}
	}

	// Reads the quantity record and moves its key elements back into the transaction
	public void retkey() {
		// Indicator 50 on means no record at recordNumber; every step below is guarded so that
		// gmtran and key are left untouched in that case.
		gmquan0.chain(recordNumber, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			// The article, the four codes and the contract number come from the GMQUAN1L record
			// fields.
			gmtran.mçarti.movel(((GMQUAN1L) gmquanr.get()).gçarti);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			key.get(1).movel(((GMQUAN1L) gmquanr.get()).gçcod1);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			key.get(2).movel(((GMQUAN1L) gmquanr.get()).gçcod2);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			key.get(3).movel(((GMQUAN1L) gmquanr.get()).gçcod3);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			key.get(4).movel(((GMQUAN1L) gmquanr.get()).gçcod4);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			gmtran.mçncon.movel(((GMQUAN1L) gmquanr.get()).gçncol);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			cnprimo.clear();
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			keyIndex.eval(1);
			// Mirror of prekey: each key goes back to the transaction field for its type. OR and
			// blank types have no branch here and fall to the GMTR00_K call.
			while (programSupport.qRunnable() && keyIndex.le(4)) {
				if (tableTypes.get(keyIndex).eq("UB")) {
					gmtran.mçlocn.movel(key.get(keyIndex));
				} else {
					if (tableTypes.get(keyIndex).eq("LO")) {
						gmtran.mçnrlo.movel(key.get(keyIndex));
					} else {
						if (tableTypes.get(keyIndex).eq("MT")) {
							gmtran.mçmatr.movel(key.get(keyIndex));
						} else {
							if (tableTypes.get(keyIndex).eq("OP") || tableTypes.get(keyIndex).eq("FA")
									|| tableTypes.get(keyIndex).eq("OO")) {
								gmtran.mçoper.movel(key.get(keyIndex));
							} else {
								if (tableTypes.get(keyIndex).eq("CM")) {
									gmtran.mçcomm.movel(key.get(keyIndex));
								} else {
									if (tableTypes.get(keyIndex).eq("EM")) {
										gmtran.mçesmo.movel(key.get(keyIndex));
									} else {
										if (tableTypes.get(keyIndex).eq("CF")) {
											gmtran.mçconf.movel(key.get(keyIndex));
										} else {
											if (tableTypes.get(keyIndex).eq("CL") || tableTypes.get(keyIndex).eq("FO")
													|| tableTypes.get(keyIndex).eq("CN")) {
												// The first CL/FO/CN key in type order goes to
												// mçcoen and any later one to mçcoes; for example
												// with types CL, FO the CL key fills mçcoen and the
												// FO key fills mçcoes.
												if (cnprimo.eq("")) {
													cnprimo.eval("N");
													gmtran.mçcoen.movel(key.get(keyIndex));
												} else {
													gmtran.mçcoes.movel(key.get(keyIndex));
												}
											} else {
												if (tableTypes.get(keyIndex).eq("CC")) {
													gmtran.mçcdco.movel(key.get(keyIndex));
												} else {
													if (tableTypes.get(keyIndex).eq("RI")) {
														gmtran.mçline.movel(key.get(keyIndex));
													} else {
														if (tableTypes.get(keyIndex).eq("TA")
																&& tablePrompts.get(keyIndex).eq("UMS")) {
															gmtran.mçumaq.movel(key.get(keyIndex));
														} else {
															// Uses the same cached object check as prekey, so
															// GMTR00_K is verified at most once.
															if (pgmKeyStatus.eq(Specials.BLANKS)) {
																ckoModule.£ckon.movel("GMTR00_K", true);
																ckoModule.£ckot.movel("*PGM", true);
																ckoModule.£ckol.movel("*LIBL", true);
																ckoModule.£cko();
																if (ckoModule.£ckor.eq(0)) {
																	pgmKeyStatus.movel("OK", true);
																} else {
																	pgmKeyStatus.movel("KO", true);
																}
															}
															if (pgmKeyStatus.eq("OK")) {
																muModule.£pdsds.movel(gmtran, true);
																functionCode.eval("K-F");
																methodName.eval("GMTRAN");
																programSupport.qCall("GMTR00_K", new QData[] {
																		functionCode, methodName, tableTypes.get(keyIndex),
																		tablePrompts.get(keyIndex), muModule.£pdsds,
																		key.get(keyIndex) }, programSupport.qIN.get(37));
																// With function K-F the called program may change
																// the transaction copy; it replaces gmtran only if
																// the call set no error.
																if (programSupport.qIN.get(37).eq(Specials.OFF)) {
																	gmtran.movel(muModule.£pdsds);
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
				keyIndex.plus(1);
			}
		}
	}

	/**
	 * Sets the nine key fields of the quantity record from the GMC entry, the transaction and the
	 * four keys, then chains on them. A hit calls GMQU01D for that record; a miss builds
	 * per-column codes, redirects GMQUAN0X to the GMF file name and calls GMQU01L.
	 */
	public void prequa() {
		((GMQUAN1L) gmquanr.get()).gçtigc.movel(gmcDs.t$gmca);
		((GMQUAN1L) gmquanr.get()).gçsogc.movel(gmcDs.t$gmct);
		((GMQUAN1L) gmquanr.get()).gçcdmg.movel(gmtran.mçcdmg);
		((GMQUAN1L) gmquanr.get()).gçarti.movel(gmtran.mçarti);
		((GMQUAN1L) gmquanr.get()).gçncol.movel(gmtran.mçncon);
		((GMQUAN1L) gmquanr.get()).gçcod1.movel(key.get(1));
		((GMQUAN1L) gmquanr.get()).gçcod2.movel(key.get(2));
		((GMQUAN1L) gmquanr.get()).gçcod3.movel(key.get(3));
		((GMQUAN1L) gmquanr.get()).gçcod4.movel(key.get(4));
		// Indicator 35 is reused as the not-found result of this chain, and _main later reports it
		// through £fun35.
		gmquanr.chain(
				new QBufferedData[] { ((GMQUAN1L) gmquanr.get()).gçtigc, ((GMQUAN1L) gmquanr.get()).gçsogc,
						((GMQUAN1L) gmquanr.get()).gçcdmg, ((GMQUAN1L) gmquanr.get()).gçarti,
						((GMQUAN1L) gmquanr.get()).gçcod1, ((GMQUAN1L) gmquanr.get()).gçcod2,
						((GMQUAN1L) gmquanr.get()).gçcod3, ((GMQUAN1L) gmquanr.get()).gçcod4,
						((GMQUAN1L) gmquanr.get()).gçncol },
				programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			// The record number of the matched record comes from the info data structure.
			functionModule.£fund1.£funnr.eval(dsnr01.$nrr01);
			recordNumber.eval(Specials.ZEROS);
			// Only PREW and PREF set £funme to 05; for other functions it keeps its current value.
			if (gmpFunction.eq("PREW")) {
				functionModule.£funme.movel("05", true);
			} else {
				if (gmpFunction.eq("PREF")) {
					functionModule.£funme.movel("05", true);
				}
			}
			functionModule.£funnp.eval(gmpPage);
			functionModule.£funfu.eval("DE");
			functionModule.£funms.eval(Specials.BLANKS);
			functionModule.£funfi.eval(Specials.BLANKS);
			functionModule.£funcm.eval(Specials.BLANKS);
			programSupport.qCall("GMQU01D", new QData[] { functionModule.£funnp, functionModule.£funfu,
					functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
					functionModule.£fund1, functionModule.£fund2 });
		} else {
			// Clears all nine elements, but the loop fills only columns 1 to 8, so column 9 stays
			// blank.
			totals.movea(Specials.BLANK);
			codes.movea(Specials.BLANK);
			codeKeys.movea(Specials.BLANK);
			kindIndex.eval(1);
			while (programSupport.qRunnable() && kindIndex.le(8)) {
				if (tableGroups.get(kindIndex).ne(Specials.BLANKS)) {
					totals.get(kindIndex).movel("X");
				}
				if (tableKinds.get(kindIndex).eq("A")) {
					codes.get(kindIndex).movel(gmtran.mçarti);
					codeKeys.get(kindIndex).movel("AR", true);
				} else {
					if (tableKinds.get(kindIndex).eq("M")) {
						codes.get(kindIndex).movel(gmtran.mçcdmg);
						// Codes are joined with no blank between them, for example TA and MAG give
						// TAMAG.
						codeKeys.get(kindIndex).cat("TA", "MAG", 0, true);
					} else {
						if (tableKinds.get(kindIndex).eq("C")) {
							codes.get(kindIndex).movel(gmtran.mçncon);
							codeKeys.get(kindIndex).movel("CZ", true);
						} else {
							if (tableKinds.get(kindIndex).eq("R")) {
								codes.get(kindIndex).movel(gmcDs.t$gmca);
								codeKeys.get(kindIndex).cat("TA", "GMR", 0, true);
							} else {
								if (tableKinds.get(kindIndex).eq("T")) {
									codes.get(kindIndex).movel(gmcDs.t$gmct);
									codeKeys.get(kindIndex).cat("TA", "GMQ", 0, true);
								} else {
									// Character comparison accepts only '1' to '4'. For example,
									// kind '3' takes key 3 as the code and tableTypes(3) with
									// tablePrompts(3) as the code key.
									if (tableKinds.get(kindIndex).gt("0") && tableKinds.get(kindIndex).le("4")) {
										index010.move(tableKinds.get(kindIndex));
										codes.get(kindIndex).movel(key.get(index010));
										codeKeys.get(kindIndex).cat(tableTypes.get(index010), tablePrompts.get(index010),
												true);
									}
								}
							}
						}
					}
				}
				kindIndex.plus(1);
			}
			// Removes any override of GMQUAN0X before redirecting it to the file named in the GMF
			// entry.
			dltFile.movel("GMQUAN0X", true);
			£dov();
			oldNrvl.movel(gmfDs.t$nrvl);
			overrideFile.movel("GMQUAN0X", true);
			overrideToFile.movel(gmfDs.t$nrvl, true);
			overrideLevelCheck.movel("N", true);
			overrideShare.movel("N", true);
			£ovr();
			// £ritds still holds the description from the last table read, which is the GMQ or GMC
			// entry read by legtab.
			formName.eval(ritesModule.£ritds);
			esteFlag.eval(gmfDs.t$gmfg);
			command.eval(Specials.BLANKS);
			recordNumber.eval(Specials.ZEROS);
			// recordNumber is passed by reference, so GMQU01L can set the record that retkey reads
			// next.
			programSupport.qCall("GMQU01L",
					new QData[] { form, formName, tableKinds, codes, codeKeys, totals, esteFlag, flagTo1, command,
							recordNumber });
		}
	}

	/**
	 * Copies the nine column kinds and group flags from gmfDs. Kinds 1-8 are at positions 1-8 and
	 * groups 1-8 at positions 30-37, while kind 9 and group 9 are at positions 39 and 40.
	 */
	public void £kcgmf() {
		tableKinds.get(1).movel(gmfDs.t$k01);
		tableKinds.get(2).movel(gmfDs.t$k02);
		tableKinds.get(3).movel(gmfDs.t$k03);
		tableKinds.get(4).movel(gmfDs.t$k04);
		tableKinds.get(5).movel(gmfDs.t$k05);
		tableKinds.get(6).movel(gmfDs.t$k06);
		tableKinds.get(7).movel(gmfDs.t$k07);
		tableKinds.get(8).movel(gmfDs.t$k08);
		tableGroups.get(1).movel(gmfDs.t$gm01);
		tableGroups.get(2).movel(gmfDs.t$gm02);
		tableGroups.get(3).movel(gmfDs.t$gm03);
		tableGroups.get(4).movel(gmfDs.t$gm04);
		tableGroups.get(5).movel(gmfDs.t$gm05);
		tableGroups.get(6).movel(gmfDs.t$gm06);
		tableGroups.get(7).movel(gmfDs.t$gm07);
		tableGroups.get(8).movel(gmfDs.t$gm08);
		tableKinds.get(9).movel(gmfDs.t$k09);
		tableGroups.get(9).movel(gmfDs.t$gm09);
	}

	// Builds and runs an OVRDBF command from the override fields, then resets them
	public void £ovr() {
		// Either file name fills in the other when one is blank, so giving only FILE overrides the
		// file to itself.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFile.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFile);
		}
		if (overrideFile.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFile.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCmd.clear();
		// With the values set by prequa the command reads OVRDBF FILE(GMQUAN0X) TOFILE(*LIBL/name)
		// SECURE(*NO) SHARE(*NO) LVLCHK(*NO) OVRSCOPE(*CALLLVL).
		overrideCmd.eval("OVRDBF FILE(" + overrideFile.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/"
				+ overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		// Any value other than S gives SECURE(*NO), whereas SHARE is added only for S or N, and
		// LVLCHK only for N.
		if (overrideSecure.eq("S")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*NO)");
		}
		if (overrideShare.eq("S")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if (overrideShare.eq("N")) {
				overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*NO)");
			}
		}
		if (overrideLevelCheck.eq("N")) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank scope defaults to the call level, and an unknown code adds no OVRSCOPE.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if (overrideScope.eq("AGD")) {
				overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if (overrideScope.eq("JOB")) {
					overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		length155.eval(500);
		// The command runs through the program named in £excmd, with no error indicator, so a
		// failing override is not reported here.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCmd, length155 });
		// The reset is needed because blank fields mean defaults, and values left over would leak
		// into the next override.
		overrideFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	// Builds and runs a DLTOVR command for the given file and level, then resets them
	public void £dov() {
		if (dltFile.eq(Specials.BLANKS)) {
			dltFile.movel("*ALL");
		}
		if (dltLevel.eq(Specials.BLANKS)) {
			dltLevel.eval("*");
		}
		work60.movel(Specials.BLANKS);
		work60.movel("DLTOVR");
		// The 1 inserts one blank and the 0 inserts none; for GMQUAN0X this gives DLTOVR
		// FILE(GMQUAN0X) LVL(*), 29 characters within the 60 passed.
		work60.cat(work60, "FILE(", 1);
		work60.cat(work60, dltFile, 0);
		work60.cat(work60, ")", 0);
		// dltFile was defaulted above, so this test always passes and LVL is always added.
		if (dltFile.ne(Specials.BLANKS)) {
			work60.cat(work60, "LVL(", 1);
			work60.cat(work60, dltLevel, 0);
			work60.cat(work60, ")", 0);
		}
		length155.eval(60);
		// Indicator 37 takes the call's error state, so a missing override does not stop the
		// program.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { work60, length155 }, programSupport.qIN.get(37));
		dltFile.movel(Specials.BLANKS);
		dltLevel.movel(Specials.BLANKS);
	}

	/**
	 * Layout of a GMQ table element: five pairs of a 2-character type and a 10-character prompt at
	 * 12-byte steps, then four single fields from position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * Untyped 1000-byte transaction buffer; all access goes through whole-record moves to and from
	 * gmtran.
	 */
	public static class DS0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSNR01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four-byte integer at position 397 of the file information area; prequa passes it on as
		 * the matched record number.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Layout of a GMC table element; t$gmca and t$gmct feed the quantity key and the R and T
	 * column codes, and t$gmct also selects the GMQ element.
	 */
	public static class GMC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;

		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;

		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;

		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;

	}

	/**
	 * Layout of the GMF element that £inizi reads for ART: column kinds, a file name, group flags
	 * and further one-character options.
	 */
	public static class GMF$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$k01;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$k02;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$k03;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$k04;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$k05;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$k06;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$k07;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$k08;

		/**
		 * Name of the file that £ovr redirects GMQUAN0X to in prequa's list branch.
		 */
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$nrvl;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$gmfa;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$gmfb;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$gmfc;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmfd;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$gmfe;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$gmff;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$gmfg;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$gm01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$gm02;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gm03;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gm04;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gm05;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$gm06;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gm07;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gm08;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gmfh;

		/**
		 * Ninth kind and group sit after t$gmfh instead of next to the first eight.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$k09;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$gm09;

	}
}
