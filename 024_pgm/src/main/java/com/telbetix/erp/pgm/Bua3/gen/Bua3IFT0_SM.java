/*
 * Looks up documents for a caller, either in the C5TREG6L register file or in the V5TDOCAL
 * document file, and returns them through the shared IFT data structure and the description,
 * return code and error flag parameters. Each call enters _main, where imp1 finds the register and
 * company, loads the C5R table element through letc5r and picks record type C or D. functionCode
 * then selects an exact read (blank), a positioning (SL/SG), a forward or backward read (RD/RP) or
 * a code computation (CAL). RD and RP rely on the file position, parameterDs, scanValue and
 * oldNfat left by an earlier SL or SG call. A found record is copied by cosdc or cosdd and
 * completed by cosde.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCAL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C56;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IFT0_SM")
public class Bua3IFT0_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Single jump label; _main jumps to it when imp1, frd or frp set gotoLabel to G9MAIN, which
	 * skips the rest of the dispatch.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private IftInterface iftModule;

	@Inject
	private ua3C56 c56Module;

	@Inject
	private ua3DA8 dateConverter;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Register file, read by the partial key t5tpro or by the full key t5tpro/t5npro; used in C
	 * mode and also by cosdd when a document is taken from the register instead.
	 */
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	/**
	 * Document file keyed by tçcord, which has the DSCORD layout of transaction code plus invoice
	 * number.
	 */
	protected transient QKSDataSet<V5TDOCAL> v5tdocr;

	@DataDef(length = 10, value = "B£IFT0_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Caller's 1024-byte IFT buffer; it is copied into iftModule.£iftds before _main and back
	 * after it, so every £ift field set here reaches the caller.
	 */
	@DataDef(length = 1024)
	private QCharacter iftDataStruct;
	/**
	 * Copies of company, register, date and number, taken from the incoming IFT data by imp1
	 * before that data is cleared; fcal writes them back.
	 */
	@DataDef(length = 2)
	private QCharacter iftAzienda;
	@DataDef(length = 3)
	private QCharacter iftRegistro;
	@DataDef(precision = 8)
	private QDecimal iftData;
	@DataDef(length = 15)
	private QCharacter iftNumero;

	/**
	 * Transaction code used for keys: the caller's code with its first three characters replaced
	 * by the C5R alias when one exists (see settf).
	 */
	@DataDef(length = 12)
	private QCharacter transactionCode;
	@DataDef(length = 3)
	private QCharacter c5rAlias;
	/**
	 * Last invoice number returned by RD/RP in D mode; consecutive documents with the same number
	 * are skipped. Cleared by setpos.
	 */
	@DataDef(length = 15)
	private QCharacter oldNfat;
	/**
	 * Register and company of the C5R element currently held in c5rDs; letc5r reloads only when
	 * either of them changes.
	 */
	@DataDef(length = 3)
	private QCharacter savedC5rCode;
	@DataDef(length = 2)
	private QCharacter savedAzienda;
	@DataDef(length = 3)
	private QCharacter c5rCode;
	@DataDef(length = 2)
	private QCharacter azienda;
	/**
	 * C for the register file, D for the document file; set by imp1 from the C5R element.
	 */
	@DataDef(length = 1)
	private QCharacter recordType;
	@DataDef(length = 30)
	private QCharacter description30;
	/**
	 * Number part of the SL/SG key, taken from docNumberParam; scanValue instead holds text that
	 * RD/RP require inside the returned number.
	 */
	@DataDef(length = 15, varying = true)
	private QCharacter position;
	@DataDef(length = 15, varying = true)
	private QCharacter scanValue;
	/**
	 * dsCord is scratch space for building keys and £iftco; parameterDs keeps the SL/SG key so
	 * RD/RP can stop when the transaction code changes.
	 */
	@DataDef(length = 50)
	private DSCORD dsCord;
	@DataDef(qualified = true, length = 50)
	private DSCORD parameterDs;
	@DataDef(length = 100)
	private C5R$DS c5rDs;
	@DataDef(length = 12)
	private QCharacter transactionCodeParam;
	@DataDef(length = 15)
	private QCharacter docNumberParam;
	@DataDef(length = 35)
	private QCharacter descriptionParam;
	/**
	 * Set to BAS0001 when an exact read finds nothing and to FINE when RD/RP reach the end.
	 */
	@DataDef(length = 7)
	private QCharacter returnCodeParam;
	@DataDef(length = 10)
	private QCharacter formatParam;
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 1)
	private QCharacter otherFlag;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 4)
	private QCharacter year;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@Entry
	public QData[] _params()
	{
		// Positional parameter list; callers must pass these ten values in this order.
		return new QData[] { transactionCodeParam, docNumberParam,
				descriptionParam, iftDataStruct,
				returnCodeParam, formatParam, errorFlag, otherFlag,
				functionCode, methodCode };
	}

	@PreMain
	public void _entry()
	{
		iftModule.£iftds.eval(iftDataStruct);
	}

	@PostMain
	public void _exit()
	{
		iftDataStruct.eval(iftModule.£iftds);
	}

	@Main
	public void _main()
	{
		gotoLabel.clear();
		gotoLabel.clear();
		// imp1 may reject the register type and set gotoLabel, in which case no function runs.
		imp1();
		if (gotoLabel.eq("G9MAIN")) rpjSupport.qJump(TAG.G9MAIN);
		if (functionCode.eq(" ")) {
			fdec();
		} else {
			if (functionCode.eq("SL")) {
				fsl();
			} else {
				if (functionCode.eq("SG")) {
					fsg();
				} else {
					if (functionCode.eq("RD")) {
						gotoLabel.clear();
						frd();
						if (gotoLabel.eq("G9MAIN")) rpjSupport.qJump(TAG.G9MAIN);
					} else {
						if (functionCode.eq("RP")) {
							gotoLabel.clear();
							frp();
							if (gotoLabel.eq("G9MAIN")) rpjSupport.qJump(TAG.G9MAIN);
						} else {
							if (functionCode.eq("CAL")) {
								fcal();
							} else {
								// Unknown function code: only errorFlag is raised, and the IFT
								// data stays as imp1 cleared it.
								errorFlag.eval(RPJProgramSupport.Specials.ON);
							}
						}
					}
				}
			}
		}
		rpjSupport.qLabel(TAG.G9MAIN);
		// Reached both after normal dispatch and by the G9MAIN jump, so qINRT is set on every
		// call.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ---------------------------------------------------------------------------
	// Description...: set up input and determine the register type
	//                 (C = C5 register, D = V5 document).
	// ---------------------------------------------------------------------------
	public void imp1()
	{
		// For CAL the inputs live in the IFT data, which is cleared just below, so they are saved
		// first.
		if (functionCode.eq("CAL")) {
			iftAzienda.movel(iftModule.£iftds.£iftaz, true);
			iftRegistro.movel(iftModule.£iftds.£iftrg, true);
			iftData.movel(iftModule.£iftds.£iftda, true);
			iftNumero.movel(iftModule.£iftds.£iftnu, true);
		}
		// Each call starts from an empty IFT structure; any field the chosen routine does not fill
		// is returned cleared.
		iftModule.£iftds.clear();
		errorFlag.movel(RPJProgramSupport.Specials.OFF);
		otherFlag.movel(RPJProgramSupport.Specials.OFF);
		if (functionCode.eq("CAL")) {
			c5rCode.eval(iftRegistro);
			azienda.eval(iftAzienda);
		} else {
			// Register is characters 1-3 and company is characters 8-9 of the transaction code;
			// for example, ABC at 1-3 and 01 at 8-9 give register ABC and company 01.
			c5rCode.eval(transactionCodeParam.qSubst(
					Integer.valueOf(1), Integer.valueOf(3)));
			azienda.eval(transactionCodeParam
					.qSubst(Integer.valueOf(8), Integer.valueOf(2)));
		}
		// Loading the C5R table element
		letc5r();
		// An explicit kind of 1 or 2 in t$c5rk takes priority. Otherwise type A or a non-empty
		// t$c5rc means register, type V means document, and anything else sets errorFlag and skips
		// the function.
		if (c5rDs.t$c5rk.eq("1")) {
			recordType.eval("C");
		} else {
			if (c5rDs.t$c5rk.eq("2")) {
				recordType.eval("D");
			} else {
				if (c5rDs.t$c5rt.eq("A") || c5rDs.t$c5rc.ne("")) {
					recordType.eval("C");
				} else {
					if (c5rDs.t$c5rt.eq("V")) {
						recordType.eval("D");
					} else {
						errorFlag.movel(RPJProgramSupport.Specials.ON);
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}
		}
	} // End of routine imp1

	// ---------------------------------------------------------------------------
	// Description...: read the document by its number.
	// ---------------------------------------------------------------------------
	public void fdec()
	{
		// Builds transactionCode, with the alias applied, before any key is formed.
		settf();
		// Register: a single CHAIN on the full key FT+transactionCode plus the document number; if
		// nothing is found, the return code is BAS0001.
		if (recordType.eq("C")) {
			((C5TREG6L) c5tregr.get()).t5tpro.eval("FT"
					+ transactionCode.s());
			((C5TREG6L) c5tregr.get()).t5npro.eval(docNumberParam);
			// Reading record by key
			c5tregr.chain(new QBufferedData[] { ((C5TREG6L) c5tregr.get()).t5tpro,
					((C5TREG6L) c5tregr.get()).t5npro });
			if (!rpjSupport.qFound(c5tregr).b()) {
				errorFlag.eval(RPJProgramSupport.Specials.ON);
				returnCodeParam.eval("BAS0001");
			} else {
				cosdc();
			}
		} else {
			// Documents: position on transaction code plus number, then read forward while the key
			// matches. The first record whose tçfl19 qualifies and whose tçnfat is set is taken;
			// running out of matches gives BAS0001.
			if (recordType.eq("D")) {
				dsCord.dspara.eval(transactionCode);
				dsCord.dsfatt.eval(docNumberParam);
				((V5TDOCAL) v5tdocr.get()).tçcord.eval(dsCord);
				// Positioning with SETLL
				v5tdocr.setll(((V5TDOCAL) v5tdocr.get()).tçcord);
				counter1.eval(Integer.valueOf(1));
				while (rpjSupport.qRunnable()) {
					// Reading next record with READE
					v5tdocr.reade(((V5TDOCAL) v5tdocr.get()).tçcord);
					if (rpjSupport.qEof(v5tdocr).b()) {
						errorFlag.eval(RPJProgramSupport.Specials.ON);
						returnCodeParam.eval("BAS0001");
						break;
					}
					// !ne means equal, so this part is true when tçfl19 is any of the eight listed
					// letters.
					if ((!((V5TDOCAL) v5tdocr.get()).tçfl19.ne("B")
							|| !((V5TDOCAL) v5tdocr.get()).tçfl19.ne("b")
							|| !((V5TDOCAL) v5tdocr.get()).tçfl19.ne("N")
							|| !((V5TDOCAL) v5tdocr.get()).tçfl19.ne("n")
							|| !((V5TDOCAL) v5tdocr.get()).tçfl19.ne("E")
							|| !((V5TDOCAL) v5tdocr.get()).tçfl19.ne("e")
							|| !((V5TDOCAL) v5tdocr.get()).tçfl19.ne("Q")
							|| !((V5TDOCAL) v5tdocr.get()).tçfl19.ne("q"))
							&& !((V5TDOCAL) v5tdocr.get()).tçnfat
									.eq("")) {
						cosdd();
						break;
					}
					counter1.plus(Integer.valueOf(1));
				}
			}
		}
		// cosde runs only when a record was found, completing the output from the £iftnu and
		// £iftda just filled.
		if (errorFlag.eq(RPJProgramSupport.Specials.OFF)) {
			cosde();
		}
	} // End of routine fdec

	// ---------------------------------------------------------------------------
	// Description...: derive year from transaction code.
	// ---------------------------------------------------------------------------
	public void derann()
	{
		// Takes characters 5-6 of the caller's transaction code (not the alias-applied one) and
		// appends 0101 to form a year-month-day date. It converts that date to the four-digit-year
		// form and keeps its leftmost four characters as year; for example, characters 24 give
		// input 240101.
		dateConverter.£da8ia
				.eval(transactionCodeParam
						.qSubst(Integer.valueOf(5), Integer.valueOf(2))
						.s()
						+ "0101");
		dateConverter.£da8if.eval("*YMD");
		dateConverter.£da8of.eval("*YYMD");
		dateConverter.£da8a1.eval("CT");
		dateConverter.£da8();
		year.movel(dateConverter.£da8on, true);
	} // End of routine derann

	// ---------------------------------------------------------------------------
	// Description...: set lower limit (SETLL).
	// ---------------------------------------------------------------------------
	public void fsl()
	{
		// setpos splits docNumberParam into position or scanValue and refreshes transactionCode.
		setpos();
		// SETLL places the cursor before the first record whose key is at or after
		// FT+transactionCode plus position.
		if (recordType.eq("C")) {
			((C5TREG6L) c5tregr.get()).t5tpro.eval("FT"
					+ transactionCode.s());
			((C5TREG6L) c5tregr.get()).t5npro.eval(position);
			// Positioning with SETLL
			c5tregr.setll(new QBufferedData[] { ((C5TREG6L) c5tregr.get()).t5tpro,
					((C5TREG6L) c5tregr.get()).t5npro });
		} else {
			if (recordType.eq("D")) {
				// The key is kept in parameterDs so RD/RP can detect when reads leave this
				// transaction code.
				parameterDs.dspara.eval(transactionCode);
				parameterDs.dsfatt.eval(position);
				((V5TDOCAL) v5tdocr.get()).tçcord.eval(parameterDs);
				// Positioning with SETLL
				v5tdocr.setll(((V5TDOCAL) v5tdocr.get()).tçcord);
			}
		}
	} // End of routine fsl

	// ---------------------------------------------------------------------------
	// Description...: set greater than (SETGT).
	// ---------------------------------------------------------------------------
	public void fsg()
	{
		// Same keys as fsl, but SETGT places the cursor after the last record equal to the key, so
		// RD starts past it and RP reads backwards from it.
		setpos();
		if (recordType.eq("C")) {
			((C5TREG6L) c5tregr.get()).t5tpro.eval("FT"
					+ transactionCode.s());
			((C5TREG6L) c5tregr.get()).t5npro.eval(position);
			// Positioning with SETGT
			c5tregr.setgt(new QBufferedData[] { ((C5TREG6L) c5tregr.get()).t5tpro,
					((C5TREG6L) c5tregr.get()).t5npro });
		} else {
			if (recordType.eq("D")) {
				parameterDs.dspara.eval(transactionCode);
				parameterDs.dsfatt.eval(position);
				((V5TDOCAL) v5tdocr.get()).tçcord.eval(parameterDs);
				// Positioning with SETGT
				v5tdocr.setgt(((V5TDOCAL) v5tdocr.get()).tçcord);
			}
		}
	} // End of routine fsg

	// ---------------------------------------------------------------------------
	// Description...: read next record.
	// ---------------------------------------------------------------------------
	public void frd()
	{
		counter2.eval(Integer.valueOf(1));
		// Loops until a record is returned, the range ends, or qRunnable stops it; a skipped
		// record continues with the next iteration.
		while (rpjSupport.qRunnable()) {
			// Skipped documents leave this block and go on with the next record
			nextRecord: {
				if (recordType.eq("C")) {
					// Reading next record with READE
					c5tregr.reade(((C5TREG6L) c5tregr.get()).t5tpro,
							rpjSupport.qIN.get(Integer.valueOf(35)));
					if (!rpjSupport.qIN.get(Integer.valueOf(35)).b()) {
						cosdc();
					}
				} else {
					if (recordType.eq("D")) {
						// Reading next document
						v5tdocr.read(rpjSupport.qIN.get(Integer.valueOf(35)));
						if (!rpjSupport.qIN.get(Integer.valueOf(35)).b()) {
							// Documents whose tçfl19 is none of B, N, E or Q, in either case, are
							// skipped.
							if (((V5TDOCAL) v5tdocr.get()).tçfl19
									.ne("B")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("b")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("N")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("n")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("E")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("e")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("Q") && ((V5TDOCAL) v5tdocr
									.get()).tçfl19.ne("q")) {
								break nextRecord;
							}
							dsCord.eval(((V5TDOCAL) v5tdocr.get()).tçcord);
							// A different transaction code means the range is over; raising
							// indicator 35 reuses the end-of-file path.
							if (parameterDs.dspara.ne(dsCord.dspara)) {
								rpjSupport.qIN.get(Integer.valueOf(35)).eval(
										RPJProgramSupport.Specials.ON);
							} else {
								// Blank numbers and repeats of the previous number are skipped, so
								// several rows of one invoice yield a single result.
								if (((V5TDOCAL) v5tdocr.get()).tçnfat.eq(" ")
										|| ((V5TDOCAL) v5tdocr.get()).tçnfat
												.eq(oldNfat)) {
									break nextRecord;
								}
								oldNfat.eval(((V5TDOCAL) v5tdocr
										.get()).tçnfat);
								cosdd();
							}
						}
					}
				}
				// End of range: return code FINE together with errorFlag on tells the caller there
				// is nothing more to read.
				if (rpjSupport.qIN.get(Integer.valueOf(35)).b()) {
					returnCodeParam.eval("FINE");
					errorFlag.eval(RPJProgramSupport.Specials.ON);
					gotoLabel.eval("G9MAIN");
					return;
				}
				// With no scanValue every record is accepted; otherwise £iftnu must contain it.
				// For example, scanValue 12 in number A0012 scans to position 4 and is accepted,
				// while a result of 0 moves on to the next record.
				if (!scanValue.ne("")
						|| !iftModule.£iftds.£iftnu
								.qScan(scanValue).eq(Integer.valueOf(0))) {
					cosde();
					return;
				}
			}
			counter2.plus(Integer.valueOf(1));
		}
	} // End of routine frd

	// ---------------------------------------------------------------------------
	// Description...: read previous record.
	// ---------------------------------------------------------------------------
	public void frp()
	{
		// Mirror of frd reading backwards: READPE for the register and READP for documents, with
		// the same filters, transaction boundary, duplicate check and scan filter.
		counter3.eval(Integer.valueOf(1));
		while (rpjSupport.qRunnable()) {
			// Skipped documents leave this block and go on with the previous record
			nextRecord: {
				if (recordType.eq("C")) {
					// Reading previous record with READPE
					c5tregr.readpe(((C5TREG6L) c5tregr.get()).t5tpro,
							rpjSupport.qIN.get(Integer.valueOf(35)));
					if (!rpjSupport.qIN.get(Integer.valueOf(35)).b()) {
						cosdc();
					}
				} else {
					if (recordType.eq("D")) {
						// Reading previous document
						v5tdocr.readp(rpjSupport.qIN.get(Integer.valueOf(35)));
						if (!rpjSupport.qIN.get(Integer.valueOf(35)).b()) {
							if (((V5TDOCAL) v5tdocr.get()).tçfl19
									.ne("B")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("b")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("N")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("n")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("E")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("e")
									&& ((V5TDOCAL) v5tdocr.get()).tçfl19
											.ne("Q") && ((V5TDOCAL) v5tdocr
									.get()).tçfl19.ne("q")) {
								break nextRecord;
							}
							dsCord.eval(((V5TDOCAL) v5tdocr.get()).tçcord);
							if (parameterDs.dspara.ne(dsCord.dspara)) {
								rpjSupport.qIN.get(Integer.valueOf(35)).eval(
										RPJProgramSupport.Specials.ON);
							} else {
								if (((V5TDOCAL) v5tdocr.get()).tçnfat.eq(" ")
										|| ((V5TDOCAL) v5tdocr.get()).tçnfat
												.eq(oldNfat)) {
									break nextRecord;
								}
								oldNfat.eval(((V5TDOCAL) v5tdocr
										.get()).tçnfat);
								cosdd();
							}
						}
					}
				}
				if (rpjSupport.qIN.get(Integer.valueOf(35)).b()) {
					returnCodeParam.eval("FINE");
					errorFlag.eval(RPJProgramSupport.Specials.ON);
					gotoLabel.eval("G9MAIN");
					return;
				}
				if (!scanValue.ne("")
						|| !iftModule.£iftds.£iftnu
								.qScan(scanValue).eq(Integer.valueOf(0))) {
					cosde();
					return;
				}
			}
			counter3.plus(Integer.valueOf(1));
		}
	} // End of routine frp

	// ---------------------------------------------------------------------------
	// Description...: compute the transaction code from company, register
	//                 and date.
	// ---------------------------------------------------------------------------
	public void fcal()
	{
		// Only method COR does anything; with any other method the IFT data stays as imp1 cleared
		// it.
		if (methodCode.eq("COR")) {
			// Restores the inputs saved by imp1 and derives £iftan from the left part of the date.
			iftModule.£iftds.£iftaz.eval(iftAzienda);
			iftModule.£iftds.£iftrg.eval(iftRegistro);
			iftModule.£iftds.£iftda.eval(iftData);
			iftModule.£iftds.£iftan.movel(iftModule.£iftds.£iftda,
					true);
			iftModule.£iftds.£iftnu.eval(iftNumero);
			// Asks the C56 module, with function CAL and method TPRO, for the transaction code of
			// this company, register and date.
			c56Module.£c56ds.clear();
			c56Module.£c56fu.eval("CAL");
			c56Module.£c56me.eval("TPRO");
			c56Module.£c56ds.£c56az.eval(iftModule.£iftds.£iftaz);
			c56Module.£c56ds.£c56ri
					.eval(iftModule.£iftds.£iftrg);
			c56Module.£c56ds.£c56dt.eval(iftModule.£iftds.£iftda);
			c56Module.£c56();
			dsCord.dspara.eval(c56Module.£c56ds.£c56tp);
			dsCord.dsfatt.eval(iftModule.£iftds.£iftnu);
			// Returns the computed code through transactionCodeParam and, combined with the
			// number, through £iftco.
			transactionCodeParam.eval(dsCord.dspara);
			iftModule.£iftds.£iftco.eval(dsCord);
		}
	} // End of routine fcal

	// ---------------------------------------------------------------------------
	// Description...: prepare key position.
	// ---------------------------------------------------------------------------
	public void setpos()
	{
		// Resetting oldNfat lets the first document after a new positioning be returned even if
		// its number equals the last one seen.
		oldNfat.clear();
		position.clear();
		scanValue.clear();
		// The first character selects the mode. ! or ? followed by a number positions at that
		// number; : followed by text keeps the position empty and sets a filter; anything else is
		// used whole as the position. For example, :45 gives scanValue 45, and !45 gives position
		// 45.
		if (docNumberParam.qSubst(Integer.valueOf(1), Integer.valueOf(1))
				.eq("!")
				|| docNumberParam.qSubst(Integer.valueOf(1), Integer.valueOf(1))
						.eq("?")) {
			position.eval(docNumberParam.qSubst(Integer.valueOf(2)).qTrim());
		} else {
			if (docNumberParam.qSubst(Integer.valueOf(1), Integer.valueOf(1))
					.eq(":")) {
				scanValue.eval(docNumberParam.qSubst(Integer.valueOf(2))
						.qTrim());
			} else {
				position.eval(docNumberParam);
			}
		}
		settf();
	}

	// ---------------------------------------------------------------------------
	// Description...: Apply alias value, if present, to transaction code.
	// ---------------------------------------------------------------------------
	public void settf()
	{
		// Copies the caller's code left-aligned with padding, then, if an alias exists, overlays
		// its three characters on positions 1-3 and keeps the rest; for example, ABC....01 with
		// alias XYZ becomes XYZ....01.
		transactionCode.movel(transactionCodeParam, true);
		if (c5rAlias.ne("")) transactionCode.movel(c5rAlias);
	} // End of routine settf

	// ---------------------------------------------------------------------------
	// Description...: load C5r data.
	// ---------------------------------------------------------------------------
	public void letc5r()
	{
		// Already loaded for this register and company
		if (c5rCode.eq(savedC5rCode) && azienda.eq(savedAzienda)) {
			return;
		}
		savedC5rCode.eval(c5rCode);
		savedAzienda.eval(azienda);
		// Table name is C5R plus the company. Indicator 35 on after the lookup means the element
		// was not found, and c5rDs is then cleared.
		ritesModule.£ritst.eval("C5R" + savedAzienda.s());
		ritesModule.£ritel.eval(savedC5rCode);
		ritesModule.£rites();
		if (!rpjSupport.qIN.get(Integer.valueOf(35)).b()) {
			c5rDs.eval(ritesModule.£ritli);
		} else {
			c5rDs.clear();
		}
		// If the element names an alias, the alias element replaces c5rDs, while c5rAlias keeps
		// the alias code for settf.
		c5rAlias.movel(c5rDs.t$c5ra, true);
		if (c5rAlias.ne("")) {
			// Reading the alias element
			ritesModule.£ritst.eval("C5R" + savedAzienda.s());
			ritesModule.£ritel.eval(c5rAlias);
			ritesModule.£rites();
			if (!rpjSupport.qIN.get(Integer.valueOf(35)).b()) {
				c5rDs.eval(ritesModule.£ritli);
			} else {
				c5rDs.clear();
			}
		}
	} // End of routine letc5r

	// ---------------------------------------------------------------------------
	// Description...: fill IFT data structure from C5TREG6L.
	// ---------------------------------------------------------------------------
	public void cosdc()
	{
		// Copies the current C5TREG6L record into IFT fields; cosde must follow to complete the
		// descriptions, register, year and code.
		iftModule.£iftds.£iftnu.eval(((C5TREG6L) c5tregr.get()).t5npro);
		iftModule.£iftds.£iftda.eval(((C5TREG6L) c5tregr.get()).t5ddor);
		// Only when t5tpog starts with CN: characters 3-5 become £iftte and t5cdog becomes £iftce,
		// which cosde uses for the counterpart lookup.
		if (((C5TREG6L) c5tregr.get()).t5tpog
				.qSubst(Integer.valueOf(1), Integer.valueOf(2))
				.eq("CN")) {
			iftModule.£iftds.£iftte.eval(((C5TREG6L) c5tregr.get()).t5tpog
					.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			iftModule.£iftds.£iftce.eval(((C5TREG6L) c5tregr.get()).t5cdog);
		}
		iftModule.£iftds.£iftcv.eval(((C5TREG6L) c5tregr.get()).t5valu);
		iftModule.£iftds.£iftca.eval(((C5TREG6L) c5tregr.get()).t5camb);
		iftModule.£iftds.£iftba.eval(((C5TREG6L) c5tregr.get()).t5banc);
		iftModule.£iftds.£iftcp.eval(((C5TREG6L) c5tregr.get()).t5copa);
		iftModule.£iftds.£iftiv.eval(((C5TREG6L) c5tregr.get()).t5civa);
		// Type A elements also carry the document's own number and date into £iftnp and £iftdp.
		if (c5rDs.t$c5rt.eq("A")) {
			iftModule.£iftds.£iftnp.eval(((C5TREG6L) c5tregr.get()).t5ndor);
			iftModule.£iftds.£iftdp.eval(((C5TREG6L) c5tregr.get()).t5ddor);
		}
		iftModule.£iftds.£iftnr.eval(((C5TREG6L) c5tregr.get()).t5prog);
	} // End of routine cosdc

	// ---------------------------------------------------------------------------
	// Description...: fill IFT data structure from V5TDOCAL.
	// ---------------------------------------------------------------------------
	public void cosdd()
	{
		// For E or Q documents, when the settings value ££b£1d is SM, the register record with the
		// same transaction code and invoice number is preferred. Document fields are used only if
		// that CHAIN fails.
		if ((((V5TDOCAL) v5tdocr.get()).tçfl19.eq("E") || ((V5TDOCAL) v5tdocr
				.get()).tçfl19.eq("Q")
				|| ((V5TDOCAL) v5tdocr.get()).tçfl19
						.eq("e") || ((V5TDOCAL) v5tdocr
				.get()).tçfl19.eq("q"))
				&& bua3Module.settingsDs.££b£1d.eq("SM")) {
			((C5TREG6L) c5tregr.get()).t5tpro.eval("FT"
					+ transactionCode.s());
			((C5TREG6L) c5tregr.get()).t5npro.eval(((V5TDOCAL) v5tdocr.get()).tçnfat);
			// Reading record by key
			c5tregr.chain(new QBufferedData[] { ((C5TREG6L) c5tregr.get()).t5tpro,
					((C5TREG6L) c5tregr.get()).t5npro });
			if (rpjSupport.qFound(c5tregr).b()) {
				cosdc();
				return;
			}
		}
		iftModule.£iftds.£iftnu.eval(((V5TDOCAL) v5tdocr.get()).tçnfat);
		iftModule.£iftds.£iftda.eval(((V5TDOCAL) v5tdocr.get()).tçdfat);
		iftModule.£iftds.£iftte.eval(((V5TDOCAL) v5tdocr.get()).tçtcdf);
		iftModule.£iftds.£iftce.eval(((V5TDOCAL) v5tdocr.get()).tçcodf);
		iftModule.£iftds.£iftcv.eval(((V5TDOCAL) v5tdocr.get()).tçvalu);
		iftModule.£iftds.£iftca.eval(((V5TDOCAL) v5tdocr.get()).tçcamb);
		iftModule.£iftds.£iftba.eval(((V5TDOCAL) v5tdocr.get()).tçbana);
		iftModule.£iftds.£iftcp.eval(((V5TDOCAL) v5tdocr.get()).tçcopa);
		iftModule.£iftds.£iftiv.eval(((V5TDOCAL) v5tdocr.get()).tçcasi);
		// As in cosdc, type A also fills £iftnp and £iftdp, here from the document file.
		if (c5rDs.t$c5rt.eq("A")) {
			iftModule.£iftds.£iftnp.eval(((V5TDOCAL) v5tdocr.get()).tçnfap);
			iftModule.£iftds.£iftdp.eval(((V5TDOCAL) v5tdocr.get()).tçdfap);
		}
		// £iftnr is blanked because no C5TREG6L record is involved on this path.
		iftModule.£iftds.£iftnr.eval("");
	} // End of routine cosdd

	// ---------------------------------------------------------------------------
	// Description...: fill output parameters.
	// ---------------------------------------------------------------------------
	public void cosde()
	{
		// Formatting date
		dateConverter.£da8in.eval(iftModule.£iftds.£iftda);
		// Date £iftda, formatted by edtdta, becomes both the caller's description and £iftdc.
		this.edtdta();
		descriptionParam.eval(dateConverter.£da8oa.qTrim());
		iftModule.£iftds.£iftdc.eval(dateConverter.£da8oa
				.qTrim());
		// With a counterpart code, the IFCON lookup uses type, code, and £iftdp if set or else
		// £iftda. On success the brenti fields fill £iftpi, £iftcf and the name in £iftrs, which
		// is appended to both descriptions as - name.
		if (iftModule.£iftds.£iftce.ne("")) {
			ifconModule.£$co02.eval(iftModule.£iftds.£iftte);
			ifconModule.£$co01.eval(iftModule.£iftds.£iftce);
			if (iftModule.£iftds.£iftdp.ne(Integer.valueOf(0))) {
				ifconModule.£$codt.eval(iftModule.£iftds.£iftdp);
			} else {
				ifconModule.£$codt.eval(iftModule.£iftds.£iftda);
			}
			ifconModule.£ifcon();
			if (!rpjSupport.qIN.get(Integer.valueOf(35)).b()) {
				iftModule.£iftds.£iftpi.eval(brenti.eçcpai);
				iftModule.£iftds.£iftcf.eval(brenti.eçcofi);
				iftModule.£iftds.£iftrs.eval(brenti.eçrags
						.qTrim().s()
						+ " " + brenti.eçraga.s());
				descriptionParam.eval(descriptionParam.qTrim().s()
						+ " - " + iftModule.£iftds.£iftrs.s());
				iftModule.£iftds.£iftdc.eval(iftModule.£iftds.£iftdc
						.qTrim().s()
						+ " - " + iftModule.£iftds.£iftrs.s());
			}
		}
		// When a number is in £iftnp, appends (number - date) with the date formatted the same
		// way; for example, number A12 adds (A12 - formatted £iftdp).
		if (iftModule.£iftds.£iftnp.ne("")) {
			// Formatting date
			dateConverter.£da8in.eval(iftModule.£iftds.£iftdp);
			this.edtdta();
			description30
					.eval("("
							+ iftModule.£iftds.£iftnp.qTrim()
									.s()
							+ " - "
							+ dateConverter.£da8oa.qTrim().s()
							+ ") ");
			iftModule.£iftds.£iftdc.eval(iftModule.£iftds.£iftdc
					.qTrim().s()
					+ " " + description30.qTrim().s());
		}
		// Register and company come from the alias-applied transactionCode (positions 1-3 and
		// 8-9), the year from the caller's code via derann, and £iftco from the transaction code
		// plus number.
		iftModule.£iftds.£iftrg.eval(transactionCode.qSubst(
				Integer.valueOf(1), Integer.valueOf(3)));
		iftModule.£iftds.£iftti.eval(c5rDs.t$c5rt);
		// Deriving year
		this.derann();
		iftModule.£iftds.£iftan.eval(year);
		iftModule.£iftds.£iftaz.eval(transactionCode.qSubst(
				Integer.valueOf(8), Integer.valueOf(2)));
		dsCord.dspara.eval(transactionCode);
		dsCord.dsfatt.eval(iftModule.£iftds.£iftnu);
		iftModule.£iftds.£iftco.eval(dsCord);
	} // End of routine cosde

	// ---------------------------------------------------------------------------
	// Description...: format date.
	// ---------------------------------------------------------------------------
	public void edtdta()
	{
		// Converts £da8in from the four-digit-year form to day-month-year with / separators into
		// £da8oa; callers set £da8in first and read £da8oa afterwards.
		dateConverter.£da8if.eval("*YYMD");
		dateConverter.£da8of.eval("*DMY");
		dateConverter.£da8a1.eval("CTE");
		dateConverter.£da8sp.eval("/");
		dateConverter.£da8();
	}

	public void £inizi() {}

	/**
	 * Composite document key: dspara in positions 1-10 and dsfatt in positions 11-25, used as
	 * tçcord and returned as £iftco.
	 */
	public static class DSCORD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dspara;
		@DataDef(length = 15)
		public QCharacter dsfatt;
	}

	// Data structure C5R
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Element type: A or V decides the record type in imp1, A also adds £iftnp and £iftdp in
		 * cosdc and cosdd, and the value is returned as £iftti.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		/**
		 * Alias element code; when set, letc5r loads that element and settf overlays the code on
		 * the transaction code.
		 */
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		/**
		 * When not empty, imp1 treats the register as type C unless t$c5rk decides first.
		 */
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		/**
		 * Explicit kind: 1 forces C and 2 forces D, overriding t$c5rt.
		 */
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c5rl;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c5rm;
	}
}
