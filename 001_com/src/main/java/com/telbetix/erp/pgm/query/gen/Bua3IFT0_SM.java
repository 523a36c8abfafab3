/*
 * Serves as a callable lookup over documents for a given transaction type, which are either C5
 * register records (c5tregr) or V5 documents (v5tdocr). It fills the shared structure
 * iftModule.£iftds with the data of the document it finds. _entry loads £iftds from the iftData
 * parameter before _main, and _exit copies it back after. _main first runs imp1, which loads the
 * C5R table element through letc5r and sets recordKind. It then dispatches on function: blank does
 * an exact lookup, SL/SG set a start position, RD/RP read the next or previous record, and CAL
 * builds a key. A callee that sets gotoLabel to "G9MAIN" makes _main skip to its end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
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

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	// Moduli

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private IftInterface iftModule;

	@Inject
	private ua3C56 c56Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	// Files

	protected transient QKSDataSet<C5TREG6L> c5tregr;

	/**
	 * Keyed by the 25-character tçcord, built here from a DSCORD: transaction type in the first 10
	 * characters and invoice number in the next 15.
	 */
	protected transient QKSDataSet<V5TDOC7L> v5tdocr;

	// Variables

	@DataDef(length = 10, value = "B£IFT0_SM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * cosde reads eçcpai, eçcofi, eçrags and eçraga from this record after a successful £ifcon
	 * call.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Exchanged whole with iftModule.£iftds: copied in by _entry and copied back out by _exit.
	 */
	@DataDef(length = 1024)
	private QCharacter iftData;

	/**
	 * iftAzienda, iftRegion, iftDate and iftNumber keep the CAL inputs from £iftds, because imp1
	 * clears £iftds straight after saving them and fcal writes them back.
	 */
	@DataDef(length = 2)
	private QCharacter iftAzienda;

	@DataDef(length = 3)
	private QCharacter iftRegion;

	@DataDef(precision = 8)
	private QDecimal iftDate;

	@DataDef(length = 15)
	private QCharacter iftNumber;

	/**
	 * Transaction type used in every key; settf overwrites its leading characters with
	 * c5rAltAzienda when that is non-blank.
	 */
	@DataDef(length = 12)
	private QCharacter iftTransactionType;

	@DataDef(length = 3)
	private QCharacter c5rAltAzienda;

	/**
	 * Invoice number last returned by an RD/RP read of V5 documents, so a record repeating it is
	 * skipped; setpos clears it.
	 */
	@DataDef(length = 15)
	private QCharacter oldNfat;

	/**
	 * savedC5r and savedAzienda are the pair last passed to letc5r, which reloads c5rData only
	 * when c5r or azienda differs from them.
	 */
	@DataDef(length = 3)
	private QCharacter savedC5r;

	@DataDef(length = 2)
	private QCharacter savedAzienda;

	@DataDef(length = 3)
	private QCharacter c5r;

	@DataDef(length = 2)
	private QCharacter azienda;

	/**
	 * "C" selects the C5 register and "D" selects V5 documents; imp1 sets it.
	 */
	@DataDef(length = 1)
	private QCharacter recordKind;

	@DataDef(length = 30)
	private QCharacter annotationText;

	/**
	 * Start key for SL/SG; setpos fills it from documentNumber.
	 */
	@DataDef(length = 15, varying = true)
	private QCharacter position;

	/**
	 * When non-blank, RD/RP skip records whose £iftnu does not contain this text.
	 */
	@DataDef(length = 15, varying = true)
	private QCharacter scanString;

	@DataDef(length = 50)
	private DSCORD orderDs;

	/**
	 * Key set by fsl/fsg; frd and frp compare its dspara with each V5 record's to stop at the end
	 * of the transaction type.
	 */
	@DataDef(qualified = true, length = 50)
	private DSCORD qualifiedDescription;

	/**
	 * Parameter order of the call interface; callers must pass the fields in exactly this
	 * sequence.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { transactionType, documentNumber, description, iftData, returnCode, format, errorFlag,
				resultFlag, function, method };
	}

	/**
	 * Overlays the 100-character element text returned by £rites: t$c5rt is the first character,
	 * t$c5ra holds characters 2 to 4, and t$c5rk at position 21 can force the document source.
	 */
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5rt;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5ra;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5rb;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5rc;

		@Overlay(position = 7)
		@DataDef(precision = 5)
		public QDecimal t$c5rd;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$c5re;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c5rf;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5rg;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5rh;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c5ri;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c5rj;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5rk;

	}

	@DataDef(length = 100)
	private C5R$DS c5rData;

	@DataDef(length = 12)
	private QCharacter transactionType;

	@DataDef(length = 15)
	private QCharacter documentNumber;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter format;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter resultFlag;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Emulates a jump: a callee sets "G9MAIN" and _main then calls qJump to reach the qLabel at
	 * its end, skipping the remaining work.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Two fields laid out one after the other, 10 + 15 = 25 characters, matching the V5 key
	 * tçcord.
	 */
	public static class DSCORD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter dspara;

		@DataDef(length = 15)
		public QCharacter dsfatt;
	}

	// Constants

	public enum TAG {
		G9MAIN
	}

	// Methods

	public void £inizi() {

	}

	/**
	 * Runs before _main, so every function starts from the caller's iftData.
	 */
	@PreMain
	public void _entry() {

		iftModule.£iftds.eval(iftData);

	}

	/**
	 * Runs after _main, so the caller gets back whatever the function left in £iftds.
	 */
	@PostMain
	public void _exit() {

		iftData.eval(iftModule.£iftds);

	}

	/**
	 * Dispatches on function after imp1 has set recordKind and the key fields; any function other
	 * than blank, SL, SG, RD, RP or CAL only sets errorFlag on.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		gotoLabel.clear();

		// imp1 sets G9MAIN when the table element gives no source, and then no function runs.
		imp1();

		if (gotoLabel.eq("G9MAIN")) {

			programSupport.qJump(TAG.G9MAIN);
		}

		// A blank function means an exact lookup of documentNumber.
		if (function.eq(" ")) {

			fdec();

		} else {

			if (function.eq("SL")) {

				fsl();

			} else {

				if (function.eq("SG")) {

					fsg();

				} else {

					// RD and RP jump to the end after a read reaches the end of the data.
					if (function.eq("RD")) {
						gotoLabel.clear();

						frd();

						if (gotoLabel.eq("G9MAIN")) {

							programSupport.qJump(TAG.G9MAIN);

						}

					} else {

						if (function.eq("RP")) {
							gotoLabel.clear();

							frp();

							if (gotoLabel.eq("G9MAIN")) {

								programSupport.qJump(TAG.G9MAIN);

							}

						} else {

							if (function.eq("CAL")) {

								fcal();

							} else {

								errorFlag.eval(RPJProgramSupport.Specials.ON);

							}

						}

					}

				}

			}

		}

		// Every path, including the jumps, ends here with qINRT turned on.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/* Decides whether documents are read from the C5 register (C) or from the V5 documents (D) */
	public void imp1() {

		// The CAL inputs must be copied out before the clear below wipes £iftds.
		if (function.eq("CAL")) {

			iftAzienda.movel(iftModule.£iftds.£iftaz, true);

			iftRegion.movel(iftModule.£iftds.£iftrg, true);

			iftDate.movel(iftModule.£iftds.£iftda, true);

			iftNumber.movel(iftModule.£iftds.£iftnu, true);

		}

		iftModule.£iftds.clear();

		// Both flags start off, so fdec can later test errorFlag to see whether its own lookup
		// failed.
		errorFlag.movel(RPJProgramSupport.Specials.OFF);

		resultFlag.movel(RPJProgramSupport.Specials.OFF);

		// CAL takes the region and company from the saved inputs; other functions take them from
		// positions 1-3 and 8-9 of transactionType.
		if (function.eq("CAL")) {

			c5r.eval(iftRegion);

			azienda.eval(iftAzienda);

		} else {

			c5r.eval((QString) transactionType.qSubst(1, 3));

			azienda.eval((QString) transactionType.qSubst(8, 2));

		}

		letc5r();

		// t$c5rk "1" or "2" decides the source directly. Otherwise a t$c5rt of "A" or a non-blank
		// t$c5rc gives C, and a t$c5rt of "V" gives D. For example, t$c5rk blank, t$c5rt "V" and
		// t$c5rc blank give "D".
		if (c5rData.t$c5rk.eq("1")) {

			recordKind.eval("C");

		} else {

			if (c5rData.t$c5rk.eq("2")) {

				recordKind.eval("D");

			} else {

				if (c5rData.t$c5rt.eq("A") || c5rData.t$c5rc.ne("")) {

					recordKind.eval("C");

				} else {

					if (c5rData.t$c5rt.eq("V")) {

						recordKind.eval("D");

					} else {

						// No source can be chosen, so the program ends without reading anything
						// and without raising errorFlag.
						errorFlag.movel(RPJProgramSupport.Specials.OFF);

						gotoLabel.eval("G9MAIN");

						return;

					}

				}

			}

		}

	}

	/**
	 * Exact lookup. For C it chains on "FT" plus the type and documentNumber. For D it positions
	 * on the key and reads matching records until it finds one with a non-blank invoice number. A
	 * miss or end of data sets errorFlag and returns "BAS0001". Otherwise cosde completes £iftds.
	 */
	public void fdec() {

		settf();

		if (recordKind.eq("C")) {

			c5tregr.get().t5tpro.eval("FT" + iftTransactionType.s());

			c5tregr.get().t5npro.eval(documentNumber);

			c5tregr.chain(c5tregr.get().t5tpro, c5tregr.get().t5npro);

			if (!programSupport.qFound(c5tregr).b()) {

				errorFlag.eval(RPJProgramSupport.Specials.ON);

				returnCode.eval("BAS0001");

			} else {

				cosdc();

			}

		} else {

			if (recordKind.eq("D")) {

				orderDs.dspara.eval(iftTransactionType);

				orderDs.dsfatt.eval(documentNumber);

				v5tdocr.get().tçcord.eval(orderDs);

				v5tdocr.setll(v5tdocr.get().tçcord);

				loopIndexFdec.eval(1);

				while (programSupport.qRunnable()) {

					v5tdocr.reade(v5tdocr.get().tçcord);

					if (programSupport.qEof(v5tdocr).b()) {

						errorFlag.eval(RPJProgramSupport.Specials.ON);

						returnCode.eval("BAS0001");

						break;

					} else {

						if (!v5tdocr.get().tçnfat.eq("")) {

							cosdd();

							break;

						}

					}

					loopIndexFdec.plus(1);
				}

			}

		}

		if (errorFlag.eq(RPJProgramSupport.Specials.OFF)) {

			cosde();

		}

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndexFdec;

	@DataDef(length = 4)
	private QCharacter year;

	/**
	 * Builds a YMD date from positions 5-6 of transactionType plus "0101" and converts it to
	 * *YYMD. For example, "24" gives the input "240101". year takes the leftmost 4 characters of
	 * £da8on.
	 */
	public void derann() {

		da8Module.£da8ia.eval(transactionType.qSubst(5, 2).s() + "0101");

		da8Module.£da8if.eval("*YMD");

		da8Module.£da8of.eval("*YYMD");

		da8Module.£da8a1.eval("CT");

		da8Module.£da8();

		year.movel(da8Module.£da8on, true);

	}

	/**
	 * Positions the file at the first key equal to or after the start key, so a following RD reads
	 * from there; fsg instead positions past that key.
	 */
	public void fsl() {

		setpos();

		if (recordKind.eq("C")) {

			c5tregr.get().t5tpro.eval("FT" + iftTransactionType.s());

			c5tregr.get().t5npro.eval(position);

			c5tregr.setll(c5tregr.get().t5tpro, c5tregr.get().t5npro);

		} else {

			if (recordKind.eq("D")) {

				qualifiedDescription.dspara.eval(iftTransactionType);

				qualifiedDescription.dsfatt.eval(position);

				v5tdocr.get().tçcord.eval(qualifiedDescription);

				v5tdocr.setll(v5tdocr.get().tçcord);

			}

		}

	}

	public void fsg() {

		setpos();

		if (recordKind.eq("C")) {

			c5tregr.get().t5tpro.eval("FT" + iftTransactionType.s());

			c5tregr.get().t5npro.eval(position);

			c5tregr.setgt(c5tregr.get().t5tpro, c5tregr.get().t5npro);

		} else {

			if (recordKind.eq("D")) {

				qualifiedDescription.dspara.eval(iftTransactionType);

				qualifiedDescription.dsfatt.eval(position);

				v5tdocr.get().tçcord.eval(qualifiedDescription);

				v5tdocr.setgt(v5tdocr.get().tçcord);

			}

		}

	}

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndexFrd;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndexFrp;

	/**
	 * Reads forward until it returns a document or reaches the end. For C, reade stays within the
	 * same t5tpro. For D, a change of dspara against qualifiedDescription counts as the end. At
	 * the end it sets returnCode "FINE" and errorFlag and jumps to G9MAIN. frp mirrors this logic
	 * going backward.
	 */
	public void frd() {

		loopIndexFrd.eval(1);

		while (programSupport.qRunnable()) {

			if (recordKind.eq("C")) {

				// Indicator 35 comes on when no further record with the same t5tpro exists.
				c5tregr.reade(c5tregr.get().t5tpro, programSupport.qIN.get(35));

				if (!programSupport.qIN.get(35).b()) {

					cosdc();

				}

			} else {

				if (recordKind.eq("D")) {

					v5tdocr.read(programSupport.qIN.get(35));

					if (!programSupport.qIN.get(35).b()) {

						orderDs.eval((QString) v5tdocr.get().tçcord);

						if (qualifiedDescription.dspara.ne(orderDs.dspara)) {

							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

						} else {

							// Blank or repeated invoice numbers are skipped
							if (v5tdocr.get().tçnfat.eq(" ") || v5tdocr.get().tçnfat.eq(oldNfat)) {

								loopIndexFrd.plus(1);

								continue;

							}

							oldNfat.eval((QString) v5tdocr.get().tçnfat);

							cosdd();

						}

					}

				}

			}

			if (programSupport.qIN.get(35).b()) {

				returnCode.eval("FINE");

				errorFlag.eval(RPJProgramSupport.Specials.ON);

				gotoLabel.eval("G9MAIN");

				return;

			}

			// cosdc or cosdd has already put the invoice number in £iftnu, so the filter checks
			// the record that was just read; a qScan result of 0 means no match, and reading goes
			// on.
			if (scanString.ne("")) {

				if (iftModule.£iftds.£iftnu.qScan(scanString).eq(0)) {

					loopIndexFrd.plus(1);

					continue;

				}

			}

			cosde();

			return;

		}

	}

	public void frp() {

		loopIndexFrp.eval(1);

		while (programSupport.qRunnable()) {

			if (recordKind.eq("C")) {

				// Reads the previous record with the same t5tpro; indicator 35 marks the beginning
				// of the data.
				c5tregr.readpe(c5tregr.get().t5tpro, programSupport.qIN.get(35));

				if (!programSupport.qIN.get(35).b()) {

					cosdc();

				}

			} else {

				if (recordKind.eq("D")) {

					v5tdocr.readp(programSupport.qIN.get(35));

					if (!programSupport.qIN.get(35).b()) {

						orderDs.eval((QString) v5tdocr.get().tçcord);

						if (qualifiedDescription.dspara.ne(orderDs.dspara)) {

							programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

						} else {

							// Blank or repeated invoice numbers are skipped
							if (v5tdocr.get().tçnfat.eq(" ") || v5tdocr.get().tçnfat.eq(oldNfat)) {

								loopIndexFrp.plus(1);

								continue;

							}

							oldNfat.eval((QString) v5tdocr.get().tçnfat);

							cosdd();

						}

					}

				}

			}

			if (programSupport.qIN.get(35).b()) {

				returnCode.eval("FINE");

				errorFlag.eval(RPJProgramSupport.Specials.ON);

				gotoLabel.eval("G9MAIN");

				return;

			}

			if (scanString.ne("")) {

				if (iftModule.£iftds.£iftnu.qScan(scanString).eq(0)) {

					loopIndexFrp.plus(1);

					continue;

				}

			}

			cosde();

			return;

		}

	}

	/**
	 * Acts only for method "COR". It restores the saved inputs into £iftds and asks £c56
	 * (CAL/TPRO) for the transaction type of that company, region and date. It returns that type
	 * in transactionType and the combined key in £iftco.
	 */
	public void fcal() {

		if (method.eq("COR")) {

			iftModule.£iftds.£iftaz.eval(iftAzienda);

			iftModule.£iftds.£iftrg.eval(iftRegion);

			iftModule.£iftds.£iftda.eval(iftDate);

			// £iftan receives the leading characters of £iftda.
			iftModule.£iftds.£iftan.movel(iftModule.£iftds.£iftda, true);

			iftModule.£iftds.£iftnu.eval(iftNumber);

			c56Module.£c56ds.clear();

			c56Module.£c56fu.eval("CAL");

			c56Module.£c56me.eval("TPRO");

			c56Module.£c56ds.£c56az.eval((QString) iftModule.£iftds.£iftaz);

			c56Module.£c56ds.£c56ri.eval((QString) iftModule.£iftds.£iftrg);

			c56Module.£c56ds.£c56dt.eval(iftModule.£iftds.£iftda);

			c56Module.£c56();

			orderDs.dspara.eval((QString) c56Module.£c56ds.£c56tp);

			orderDs.dsfatt.eval((QString) iftModule.£iftds.£iftnu);

			transactionType.eval(orderDs.dspara);

			iftModule.£iftds.£iftco.eval(orderDs);

		}

	}

	/* "!" or "?" as first character gives a start position, ":" a text to scan for */
	public void setpos() {

		oldNfat.clear();

		position.clear();

		scanString.clear();

		if (!documentNumber.qSubst(1, 1).eq("!") && !documentNumber.qSubst(1, 1).eq("?")) {

			if (documentNumber.qSubst(1, 1).eq(":")) {

				scanString.eval((QString) documentNumber.qSubst(2).qTrim());

			} else {

				position.eval(documentNumber);

			}

		} else {

			position.eval((QString) documentNumber.qSubst(2).qTrim());

		}

		settf();

	}

	/**
	 * For example, transactionType "ABC1234XY" with c5rAltAzienda "XYZ" gives "XYZ1234XY": movel
	 * without padding replaces only the leading characters.
	 */
	public void settf() {

		iftTransactionType.movel(transactionType, true);

		if (c5rAltAzienda.ne("")) {

			iftTransactionType.movel(c5rAltAzienda);

		}

	}

	/**
	 * Reads element c5r of table "C5R" plus the company code; indicator 35 on means not found and
	 * clears c5rData. If the element names an alternate in t$c5ra, that alternate element is read
	 * and replaces c5rData, while c5rAltAzienda keeps the alternate code.
	 */
	public void letc5r() {

		if (!(c5r.eq(savedC5r) && azienda.eq(savedAzienda))) {

			savedC5r.eval(c5r);

			savedAzienda.eval(azienda);

			ritesModule.£ritst.eval("C5R" + savedAzienda.s());

			ritesModule.£ritel.eval(savedC5r);

			ritesModule.£rites();

			if (!programSupport.qIN.get(35).b()) {

				c5rData.eval((QString) ritesModule.£ritli);

			} else {

				c5rData.clear();

			}

			c5rAltAzienda.movel(c5rData.t$c5ra, true);

			if (c5rAltAzienda.ne("")) {

				ritesModule.£ritst.eval("C5R" + savedAzienda.s());

				ritesModule.£ritel.eval(c5rAltAzienda);

				ritesModule.£rites();

				if (!programSupport.qIN.get(35).b()) {

					c5rData.eval((QString) ritesModule.£ritli);

				} else {

					c5rData.clear();

				}

			}

		}

	}

	/**
	 * Copies the current C5 record into £iftds. £iftte and £iftce are filled only when t5tpog
	 * starts with "CN", taking £iftte from characters 3-5. The t5ndor and t5ddor fields are copied
	 * only when t$c5rt is "A".
	 */
	public void cosdc() {

		iftModule.£iftds.£iftnu.eval((QString) c5tregr.get().t5npro);

		iftModule.£iftds.£iftda.eval(c5tregr.get().t5ddor);

		if (c5tregr.get().t5tpog.qSubst(1, 2).eq("CN")) {

			iftModule.£iftds.£iftte.eval((QString) c5tregr.get().t5tpog.qSubst(3, 3));

			iftModule.£iftds.£iftce.eval((QString) c5tregr.get().t5cdog);

		}

		iftModule.£iftds.£iftcv.eval((QString) c5tregr.get().t5valu);

		iftModule.£iftds.£iftca.eval(c5tregr.get().t5camb);

		iftModule.£iftds.£iftba.eval((QString) c5tregr.get().t5banc);

		iftModule.£iftds.£iftcp.eval((QString) c5tregr.get().t5copa);

		iftModule.£iftds.£iftiv.eval((QString) c5tregr.get().t5civa);

		if (c5rData.t$c5rt.eq("A")) {

			iftModule.£iftds.£iftnp.eval((QString) c5tregr.get().t5ndor);

			iftModule.£iftds.£iftdp.eval(c5tregr.get().t5ddor);

		}

		iftModule.£iftds.£iftnr.eval((QString) c5tregr.get().t5prog);

	}

	/**
	 * For a tçfl19 of E, Q, e or q, with the settings value "SM", it tries the C5 record with the
	 * same invoice number and uses cosdc if that record exists. Otherwise it copies the V5 fields
	 * and leaves £iftnr blank.
	 */
	public void cosdd() {

		if ((v5tdocr.get().tçfl19.eq("E") || v5tdocr.get().tçfl19.eq("Q") || v5tdocr.get().tçfl19.eq("e")
				|| v5tdocr.get().tçfl19.eq("q")) && bua3Module.settingsDs.££b£1d.eq("SM")) {

			c5tregr.get().t5tpro.eval("FT" + iftTransactionType.s());

			c5tregr.get().t5npro.eval((QString) v5tdocr.get().tçnfat);

			c5tregr.chain(c5tregr.get().t5tpro, c5tregr.get().t5npro);

			if (programSupport.qFound(c5tregr).b()) {

				cosdc();

				return;

			}

		}

		iftModule.£iftds.£iftnu.eval((QString) v5tdocr.get().tçnfat);

		iftModule.£iftds.£iftda.eval(v5tdocr.get().tçdfat);

		iftModule.£iftds.£iftte.eval((QString) v5tdocr.get().tçtcdf);

		iftModule.£iftds.£iftce.eval((QString) v5tdocr.get().tçcodf);

		iftModule.£iftds.£iftcv.eval((QString) v5tdocr.get().tçvalu);

		iftModule.£iftds.£iftca.eval(v5tdocr.get().tçcamb);

		iftModule.£iftds.£iftba.eval((QString) v5tdocr.get().tçbana);

		iftModule.£iftds.£iftcp.eval((QString) v5tdocr.get().tçcopa);

		iftModule.£iftds.£iftiv.eval((QString) v5tdocr.get().tçcasi);

		if (c5rData.t$c5rt.eq("A")) {

			iftModule.£iftds.£iftnp.eval((QString) v5tdocr.get().tçnfap);

			iftModule.£iftds.£iftdp.eval(v5tdocr.get().tçdfap);

		}

		iftModule.£iftds.£iftnr.eval("");

	}

	/**
	 * Completes £iftds after a document is found. It sets description and £iftdc to the edited
	 * date. When £iftce is set and £ifcon succeeds, it appends " - " and the name built from
	 * brenti. When £iftnp is set, it appends "(number - date)". It then sets the region, kind,
	 * year, company and key.
	 */
	public void cosde() {

		da8Module.£da8in.eval(iftModule.£iftds.£iftda);

		edtdta();

		description.eval((QString) da8Module.£da8oa.qTrim());

		iftModule.£iftds.£iftdc.eval((QString) da8Module.£da8oa.qTrim());

		if (iftModule.£iftds.£iftce.ne("")) {

			ifconModule.£$co02.eval((QString) iftModule.£iftds.£iftte);

			ifconModule.£$co01.eval((QString) iftModule.£iftds.£iftce);

			// A non-zero £iftdp is used as the date for £ifcon in place of £iftda.
			if (iftModule.£iftds.£iftdp.ne(0)) {

				ifconModule.£$codt.eval(iftModule.£iftds.£iftdp);

			} else {

				ifconModule.£$codt.eval(iftModule.£iftds.£iftda);

			}

			ifconModule.£ifcon();

			if (!programSupport.qIN.get(35).b()) {

				iftModule.£iftds.£iftpi.eval((QString) brenti.eçcpai);

				iftModule.£iftds.£iftcf.eval((QString) brenti.eçcofi);

				iftModule.£iftds.£iftrs.eval(brenti.eçrags.qTrim().s() + " " + brenti.eçraga.s());

				description.eval(description.qTrim().s() + " - " + iftModule.£iftds.£iftrs.s());

				iftModule.£iftds.£iftdc
						.eval(iftModule.£iftds.£iftdc.qTrim().s() + " - " + iftModule.£iftds.£iftrs.s());

			}

		}

		if (iftModule.£iftds.£iftnp.ne("")) {

			da8Module.£da8in.eval(iftModule.£iftds.£iftdp);

			edtdta();

			annotationText.eval("(" + iftModule.£iftds.£iftnp.qTrim().s() + " - "
					+ da8Module.£da8oa.qTrim().s() + ") ");

			iftModule.£iftds.£iftdc
					.eval(iftModule.£iftds.£iftdc.qTrim().s() + " " + annotationText.qTrim().s());

		}

		iftModule.£iftds.£iftrg.eval((QString) iftTransactionType.qSubst(1, 3));

		iftModule.£iftds.£iftti.eval(c5rData.t$c5rt);

		derann();

		iftModule.£iftds.£iftan.eval(year);

		iftModule.£iftds.£iftaz.eval((QString) iftTransactionType.qSubst(8, 2));

		orderDs.dspara.eval(iftTransactionType);

		orderDs.dsfatt.eval((QString) iftModule.£iftds.£iftnu);

		iftModule.£iftds.£iftco.eval(orderDs);

	}

	/**
	 * Sets £da8 to convert from *YYMD to *DMY with "/" as separator; callers set £da8in before
	 * calling it and read the result from £da8oa.
	 */
	public void edtdta() {

		da8Module.£da8if.eval("*YYMD");

		da8Module.£da8of.eval("*DMY");

		da8Module.£da8a1.eval("CTE");

		da8Module.£da8sp.eval("/");

		da8Module.£da8();

	}

}
