/*
 * Answers one query-interface call per run, dispatching on the function and method codes passed as
 * the first two parameters. _entry copies those codes into iqrModule, and imp0 clears the outputs
 * and splits £iqrog before _main branches. SLC opens a selection through configAccess, and NXT
 * with a blank method returns the next record's code and record. That NXT call also fills £iqr2v
 * with the record fields named in £iqr2i. NXT with PAG returns the current configAccess code, and
 * LIS.QRY walks keyDescTable one row per call. Every branch ends at G9MAIN, where indicator 35
 * (end of data or unknown request) is copied to £iqr35.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered under the same name that programName holds, and programName is the object code sent
 * to the transfer module in £iniztr.
 */
@Program(name = "B£IQR_04")
public class Bua3IQR_04 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ICF configAccess;

	/**
	 * Ten-character program name, padded with blanks; £iniztr sends it as the object code of the
	 * transfer request.
	 */
	@DataDef(length = 10, value = "B£IQR_04  ")
	private QCharacter programName;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Record buffer loaded from configAccess.£icfrp on each NXT call, so its fields can be picked
	 * by name in the copy loop.
	 */
	private Bua3MEDE0F medeFile;


	
	/**
	 * Fifty rows of 100 characters; only the first two are preset, so LIS.QRY lists two rows
	 * unless £iniztr replaces the table. The first blank row ends the listing.
	 */
	@DataDef(dimension = 50, length = 100, values = {"Cod=\"*KEY\" Des=\"Codice\"      NrEle=\"100\" Dft=\"1\"", "Cod=\"*DEC\" Des=\"Descrizione\" NrEle=\"100\""})
	private QArray<QCharacter> keyDescTable;
	/**
	 * Short binary counter over the £iqr2i and £iqr2v arrays; it is reset to 1 at the start of
	 * each copy loop.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;

	/**
	 * Both are filled in imp0 from £iqrog: toggleCode from its first two characters and pageCode
	 * from the part starting at position 3.
	 */
	@DataDef(length = 2)
	private QCharacter toggleCode;
	@DataDef(length = 10)
	private QCharacter pageCode;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter iqrFunction;
	@DataDef(length = 10)
	private QCharacter iqrMessage;

	/**
	 * Packed cursor into keyDescTable for LIS.QRY. Only method POS resets it, so any other method
	 * continues from the value left by the previous call.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	/**
	 * Jump labels: G9MAIN is the shared exit of _main that every branch reaches, and G9IMP0 marks
	 * the end of imp0.
	 */
	public enum TAG {
		G9MAIN, G9IMP0
	}

	/**
	 * The order of this array is the call interface: function, then method, then the iqrModule
	 * fields bound in place. Reordering it shifts every caller's arguments onto different fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				iqrFunction,
				iqrMessage,
				iqrModule.£iqrco,
				iqrModule.£iqrog,
				iqrModule.£iqrik,
				iqrModule.£iqrqr,
				iqrModule.£iqrfn,
				iqrModule.£iqrsc,
				iqrModule.£iqrfl,
				iqrModule.£iqror,
				iqrModule.£iqrca,
				iqrModule.£iqrin,
				iqrModule.£iqr2i,
				iqrModule.£iqr2d,
				iqrModule.£iqr2v,
				iqrModule.£iqr3i,
				iqrModule.£iqr3d,
				iqrModule.£iqr3v,
				iqrModule.£iqrms,
				iqrModule.£iqrfi,
				iqrModule.£iqr35,
				iqrModule.£iqr36,
				iqrModule.£iqrok,
				iqrModule.£iqrou
		};
	}

	/**
	 * Runs before _main so that the dispatch reads the function and method from iqrModule instead
	 * of from the raw parameters.
	 */
	@PreMain
	public void _entry() {
		iqrModule.£iqrfu.eval(iqrFunction);
		iqrModule.£iqrme.eval(iqrMessage);
	}

	@Main
	public void _main() {

		// Must run first: it clears the outputs, sets indicator 35 off and derives pageCode, which
		// the SLC branch needs.
		imp0();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// For INZ the whole dispatch is skipped, so the call only performs the reset done by imp0.
		if (!iqrModule.£iqrfu.eq("INZ")) {

			if (iqrModule.£iqrfu.eq("SLC")) {

				// Opens the selection in configAccess with method INI, using pageCode and the
				// value tagged PAG( inside £iqrin as the starting code.
				configAccess.£icffu.eval("OPK");
				configAccess.£icfme.eval("INI");
				configAccess.£icftc.eval(pageCode);
				configAccess.£icfcd.eval((QString) jaxModule.p_rxatt(iqrModule.£iqrin.s(), "PAG(", " ", null, null));
				configAccess.£icf();
				// Returns the open's error or end state to this call, so a failed SLC reaches the
				// caller through £iqr35.
				programSupport.qIN.get(35).movel(configAccess.£icf35);

			} else 

				if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(Specials.BLANKS)) {

					// After SLC, £icfme still holds INI, meaning the opening call already
					// positioned the first record. The first NXT therefore uses that record
					// without calling £icf again, and only later NXT calls read forward.
					if (configAccess.£icfme.eq("INI")) {

						programSupport.qIN.get(35).movel(configAccess.£icf35);
						configAccess.£icfme.eval("NXT");

					} else {

						configAccess.£icfme.eval("NXT");
						configAccess.£icf();

					}

					// At end of data the outputs are left cleared and the call goes straight to
					// the exit with 35 on.
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						programSupport.qJump(TAG.G9MAIN);
					}

					// Returns the record's code in £iqrok and the whole record in £iqrou, then
					// loads the same record into medeFile for the field copy below.
					iqrModule.£iqrok.eval((QString) configAccess.£icfcd);
					iqrModule.£iqrou.eval((QString) configAccess.£icfrp);

					medeFile.eval(configAccess.£icfrp);

					index.eval(1);
					// Stops at the end of £iqr2i or at its first empty name. For example, names
					// MECODI, MEDT01 and an empty third entry fill only values 1 and 2. A name not
					// matched below leaves its £iqr2v entry unchanged, because imp0 does not clear
					// £iqr2v.
					while ((programSupport.qRunnable()) && (index.le(programSupport.qElem(iqrModule.£iqr2i))) && (!iqrModule.£iqr2i.get(index).eq(""))) {

						// Each recognized column name copies the same-named medeFile field into
						// the value at the same index; character fields are copied as they are.
						if (iqrModule.£iqr2i.get(index).eq("MEAZIE")) {
							iqrModule.£iqr2v.get(index).eval((QString) medeFile.meazie);
						} else 
							if (iqrModule.£iqr2i.get(index).eq("MEIDOJ")) {
								iqrModule.£iqr2v.get(index).eval((QString) medeFile.meidoj);
							} else 
								if (iqrModule.£iqr2i.get(index).eq("METIPA")) {
									iqrModule.£iqr2v.get(index).eval((QString) medeFile.metipa);
								} else 
									if (iqrModule.£iqr2i.get(index).eq("MECODI")) {
										iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecodi);
									} else 
										if (iqrModule.£iqr2i.get(index).eq("METIPO")) {
											iqrModule.£iqr2v.get(index).eval((QString) medeFile.metipo);
										} else 
											if (iqrModule.£iqr2i.get(index).eq("MECOD1")) {
												iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecod1);
											} else 
												if (iqrModule.£iqr2i.get(index).eq("MECOD2")) {
													iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecod2);
												} else 
													if (iqrModule.£iqr2i.get(index).eq("MECOD3")) {
														iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecod3);
													} else 
														if (iqrModule.£iqr2i.get(index).eq("METIP2")) {
															iqrModule.£iqr2v.get(index).eval((QString) medeFile.metip2);
														} else 
															if (iqrModule.£iqr2i.get(index).eq("MECOD4")) {
																iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecod4);
															} else 
																if (iqrModule.£iqr2i.get(index).eq("MECOD5")) {
																	iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecod5);
																} else 
																	if (iqrModule.£iqr2i.get(index).eq("MECOD6")) {
																		iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecod6);
																	} else 
																		if (iqrModule.£iqr2i.get(index).eq("MEDESC")) {
																			iqrModule.£iqr2v.get(index).eval((QString) medeFile.medesc);
																		} else 
																			if (iqrModule.£iqr2i.get(index).eq("MEDT01")) {
																				
																				
																				// The MEDTnn fields, and later MEDTIN, MEORIN,
																				// MEDTAG and MEORAG, are turned into text with edit
																				// code X, unlike the character fields copied
																				// directly.
																				iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.medt01, "X"));
																			} else 
																				if (iqrModule.£iqr2i.get(index).eq("MEDT02")) {
																					iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.medt02, "X"));
																				} else 
																					if (iqrModule.£iqr2i.get(index).eq("MEDT03")) {
																						iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.medt03, "X"));
																					} else 
																						if (iqrModule.£iqr2i.get(index).eq("MEDT04")) {
																							iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.medt04, "X"));
																						} else 
																							if (iqrModule.£iqr2i.get(index).eq("MEDT05")) {
																								iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.medt05, "X"));
																							} else 
																								if (iqrModule.£iqr2i.get(index).eq("MECDL1")) {
																									iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecdl1);   
																								} else 
																									if (iqrModule.£iqr2i.get(index).eq("MECDL2")) {
																										iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecdl2);   
																									} else 
																										if (iqrModule.£iqr2i.get(index).eq("MECDL3")) {
																											iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecdl3);   
																										} else 
																											if (iqrModule.£iqr2i.get(index).eq("MECDL4")) {
																												iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecdl4);   
																											} else 
																												if (iqrModule.£iqr2i.get(index).eq("MECDL5")) {
																													iqrModule.£iqr2v.get(index).eval((QString) medeFile.mecdl5);   
																												} else 
																													if (iqrModule.£iqr2i.get(index).eq("MENUM1")) {
																														// The MENUMn fields are edited with code Q instead
																														// of X before being returned as text.
																														iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.menum1, "Q"));
																													} else 
																														if (iqrModule.£iqr2i.get(index).eq("MENUM2")) {
																															iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.menum2, "Q"));
																														} else 
																															if (iqrModule.£iqr2i.get(index).eq("MENUM3")) {
																																iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.menum3, "Q"));
																															} else 
																																if (iqrModule.£iqr2i.get(index).eq("MENUM4")) {
																																	iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.menum4, "Q"));
																																} else 
																																	if (iqrModule.£iqr2i.get(index).eq("MENUM5")) {
																																		iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.menum5, "Q"));
																																	} else 
																																		if (iqrModule.£iqr2i.get(index).eq("MEFL01")) {
																																			iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl01);
																																		} else
																																			if (iqrModule.£iqr2i.get(index).eq("MEFL02")) {
																																				iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl02);
																																			}   
																																			else 
																																				if (iqrModule.£iqr2i.get(index).eq("MEFL03")) {
																																					iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl03);
																																				}
																																				else
																																					if (iqrModule.£iqr2i.get(index).eq("MEFL04")) {
																																						iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl04);
																																					} else 
																																						if (iqrModule.£iqr2i.get(index).eq("MEFL05")) {
																																							iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl05);
																																						} else
																																							if (iqrModule.£iqr2i.get(index).eq("MEFL06")) {
																																								iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl06);
																																							} else
																																								if (iqrModule.£iqr2i.get(index).eq("MEFL07")) {
																																									iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl07);
																																								} else
																																									if (iqrModule.£iqr2i.get(index).eq("MEFL08")) {
																																										iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl08);
																																									} else
																																										if (iqrModule.£iqr2i.get(index).eq("MEFL09")) {
																																											iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl09);
																																										} else
																																											if (iqrModule.£iqr2i.get(index).eq("MEFL10")) {
																																												iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl10);
																																											} else
																																												if (iqrModule.£iqr2i.get(index).eq("MEFL11")) {
																																													iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl11);
																																												} else
																																													if (iqrModule.£iqr2i.get(index).eq("MEFL12")) {
																																														iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl12);
																																													} else
																																														if (iqrModule.£iqr2i.get(index).eq("MEFL13")) {
																																															iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl13);
																																														} else
																																															if (iqrModule.£iqr2i.get(index).eq("MEFL14")) {
																																																iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl14);
																																															} else
																																																if (iqrModule.£iqr2i.get(index).eq("MEFL15")) {
																																																	iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl15);
																																																} else
																																																	if (iqrModule.£iqr2i.get(index).eq("MEFL16")) {
																																																		iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl16);
																																																	} else
																																																		if (iqrModule.£iqr2i.get(index).eq("MEFL17")) {
																																																			iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl17);
																																																		} else
																																																			if (iqrModule.£iqr2i.get(index).eq("MEFL18")) {
																																																				iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl18);
																																																			} else
																																																				if (iqrModule.£iqr2i.get(index).eq("MEFL19")) {
																																																					iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl19);
																																																				} else
																																																					if (iqrModule.£iqr2i.get(index).eq("MEFL20")) {
																																																						iqrModule.£iqr2v.get(index).eval((QString) medeFile.mefl20);
																																																					} else 
																																																						if (iqrModule.£iqr2i.get(index).eq("MEDTIN")) {
																																																							iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.medtin, "X"));
																																																						} else 
																																																							if (iqrModule.£iqr2i.get(index).eq("MEORIN")) {
																																																								iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.meorin, "X"));
																																																							} else 
																																																								if (iqrModule.£iqr2i.get(index).eq("MEDTAG")) {
																																																									iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.medtag, "X"));
																																																								} else
																																																									if (iqrModule.£iqr2i.get(index).eq("MEORAG")) {
																																																										iqrModule.£iqr2v.get(index).eval((QString) programSupport.qEditc(medeFile.meorag, "X"));
																																																									} else
																																																										if (iqrModule.£iqr2i.get(index).eq("MEUSIN")) {
																																																											iqrModule.£iqr2v.get(index).eval((QString) medeFile.meusin);   
																																																										} else
																																																											if (iqrModule.£iqr2i.get(index).eq("MEUSAG")) {
																																																												iqrModule.£iqr2v.get(index).eval((QString) medeFile.meusag);   
																																																											} else
																																																												if (iqrModule.£iqr2i.get(index).eq("MEPRIN")) {
																																																													iqrModule.£iqr2v.get(index).eval((QString) medeFile.meprin);   
																																																												} else
																																																													if (iqrModule.£iqr2i.get(index).eq("MEPRAG")) {
																																																														iqrModule.£iqr2v.get(index).eval((QString) medeFile.meprag);   
																																																													} 

						// Advanced after every name, matched or not, so unrecognized names are
						// skipped rather than ending the loop.
						index.eval(index.i() + 1);

					}

				} else 
					if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {

						// Returns whatever code configAccess currently holds; right after SLC that
						// is the PAG( value set there, unless the £icf call replaced it.
						iqrModule.£iqrou.eval((QString) configAccess.£icfcd);

					}

					  else 
						  if (iqrModule.£iqrfu.eq("LIS.QRY")) {

								// POS starts a new listing. Trace with the default table: POS
								// gives row 1, the next call gives row 2, and the one after finds
								// row 3 blank and sets 35.
								if (iqrModule.£iqrme.eq("POS")) {
									rowIndex.eval(Specials.ZEROS);
								}

								rowIndex.plus(1);
								// Ends the listing past the last of the 50 rows or at the first
								// blank row. The jump skips the assignment, so £iqrou stays
								// cleared.
								if ((rowIndex.gt(programSupport.qElem(keyDescTable))) || (keyDescTable.get(rowIndex).eq(Specials.BLANKS))) {
									programSupport.qIN.get(35).movel(Specials.ON);
									programSupport.qJump(TAG.G9MAIN);
								}
								iqrModule.£iqrou.eval((QString) keyDescTable.get(rowIndex));

							} 
							else {
								// Any function not handled above is reported to the caller as
								// indicator 35 on.
								programSupport.qIN.get(35).movel(Specials.ON);
							}

		}
		// Common exit: 35 reaches the caller only through £iqr35, so every branch, including the
		// jumps, must pass this label.
		programSupport.qLabel(TAG.G9MAIN);
		iqrModule.£iqr35.movel(programSupport.qIN.get(35));
		// Sets the return indicator qINRT, which ends this call.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Clears the three output fields, sets indicator 35 off, and splits £iqrog into toggleCode and
	 * pageCode. It runs at the start of every call, so no earlier output survives in £iqrou,
	 * £iqrms or £iqrfi.
	 */
	public void imp0() {

		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();

		programSupport.qIN.get(35).movel(Specials.OFF);

		// Cleared before the substring moves so that a short £iqrog cannot leave characters from
		// the previous call.
		toggleCode.clear();
		pageCode.clear();

		
		toggleCode.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
		pageCode.eval((QString) iqrModule.£iqrog.qSubst(3, 10));
		
		programSupport.qLabel(TAG.G9IMP0);

	}

	/**
	 * Translates keyDescTable only when ££b£2i is not blank, then sets dmsRelease to V2.2 and
	 * clears dmsPath. The true argument of movel pads the rest of each field.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("V2.2", true);
		dmsPath.movel(Specials.BLANKS, true);

	}

	/**
	 * Sends a TRA request to the transfer module for this program with ££b£2i as its £a£bi_li
	 * value, passing keyDescTable through £a£bio. Whatever the module returns in £a£bio replaces
	 * the whole table.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("QRXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		

		// The table and its element count (50) are set before £a£b is called, and the result is
		// copied back only after the call returns; changing this order would send or keep stale
		// rows.
		transferModule.£a£bio.eval(keyDescTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyDescTable));
		transferModule.£a£b();
		keyDescTable.eval(transferModule.£a£bio);
				
	}

}
