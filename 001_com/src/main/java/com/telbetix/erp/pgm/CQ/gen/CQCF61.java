/*
 * Decides, for the lot passed in, whether its coefficient record counts as assigned, returning SI
 * or NO in the assigned parameter together with status, collection date and codes. imp1 reads the
 * lot, builds the shared key fields and looks up the frequency code and multiplier in table CQU.
 * _main then either copies record fields when company is UF, or finds the latest coefficient
 * record up to the lot's date and tests it. Time-based frequency codes go through temco, which
 * asks the date module for a cutoff date; other codes go through numco, which counts lots or sums
 * quantities. All methods share state through instance fields, so imp1 must run before temco or
 * numco.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQCOEF0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCOEF1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCF61")
public class CQCF61 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label names for the emulated jumps; G9MAIN marks the common exit at the end of _main that
	 * qJump skips to.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * numco positions and reads through cqlot6 or cqlot0, while the lot fields it tests are taken
	 * from cqlott.get().
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	protected transient QKSDataSet<CQLOTT6L> cqlot6;
	protected transient QKSDataSet<CQLOTI0L> cqlot0;
	protected transient QKSDataSet<CQCOEF1L> cqcoef;
	protected transient QKSDataSet<CQCOEF0L> cqcoe0;

	@DataDef(length = 10, value = "CQCF61    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Receives the CQU table element for the frequency code; imp1 clears it when the lookup sets
	 * indicator 35 on.
	 */
	private CQU$DS cquDataStruct;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfreWork;
	@DataDef(length = 8)
	private QCharacter dataWork;

	@DataDef(precision = 7, packed = true)
	private QDecimal days;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateLimit;
	@DataDef(precision = 9, packed = true)
	private QDecimal count;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 10)
	private QCharacter company;
	@DataDef(length = 15)
	private QCharacter lot;
	@DataDef(length = 6)
	private QCharacter cfalCode;
	@DataDef(length = 6)
	private QCharacter cfacCode;
	@DataDef(length = 1)
	private QCharacter frequency;
	@DataDef(precision = 5, packed = true)
	private QDecimal frequencyCount;
	@DataDef(length = 2)
	private QCharacter status;
	@DataDef(precision = 8, packed = true)
	private QDecimal collectionDate;
	@DataDef(length = 2)
	private QCharacter entryCode;
	@DataDef(length = 2)
	private QCharacter collectionCode;
	@DataDef(length = 2)
	private QCharacter assigned;
	@DataDef(length = 1)
	private QCharacter rtcFlag;
	@DataDef(length = 7)
	private QCharacter rtcMonth;
	@DataDef(length = 10)
	private QCharacter rtcFile;
	@DataDef(precision = 5, packed = true)
	private QDecimal nfreValue;
	@DataDef(length = 1)
	private QCharacter freqValue;

	/**
	 * Key fields built once by imp1 and shared by every later setll, readpe and reade.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;
	@DataDef(length = 2)
	private QCharacter keyTic;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 6)
	private QCharacter keyCfal;
	@DataDef(length = 6)
	private QCharacter keyCfac;
	@DataDef(length = 2)
	private QCharacter keyStatus;
	@DataDef(length = 2)
	private QCharacter keyTicketType;
	@DataDef(length = 15)
	private QCharacter keyCoen;
	@DataDef(precision = 8, packed = true)
	private QDecimal keyDateC;

	@DataDef(length = 15)
	private QCharacter keyLot;
	@DataDef(length = 12)
	private QCharacter keyTicket;
	@DataDef(length = 2)
	private QCharacter ticWork;
	/**
	 * Reference date: the lot's tçdaem, or the muModule value when tçdaem is zero; temco counts
	 * back from it and numco stops at lots dated after it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateAlt;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * Parameters in call order; status, collectionDate, entryCode, collectionCode and assigned are
	 * cleared by imp1 and filled by _main.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { company, lot, cfalCode, cfacCode, frequency, frequencyCount, status, collectionDate,
				entryCode, collectionCode, assigned, rtcFlag, rtcMonth, rtcFile };
	}

	@Main
	public void _main() {
		// imp1 must run first: it loads the lot and builds every key and frequency value the
		// branches below use.
		imp1();

		if (company.eq("UF")) {
			// * RICERCA CQCOE0 PER VERIFICA SE ESISTE RECORD
			cqcoe0.chain(new QBufferedData[] { keyLot, keyCfal, keyCfac }, programSupport.qIN.get(50));
			// The chain sets indicator 50 on when no record matches, so the copy runs only after a
			// match; the loop body runs once, as loopCounter1 goes from 1 to 2.
			if (programSupport.qIN.get(50).eq(OFF)) {
				loopCounter1.eval(1);
				while (programSupport.qRunnable() && loopCounter1.le(1)) {

					status.movel(cqcoef.get().fçesco);
					collectionDate.movel(cqcoef.get().fçdatc);
					entryCode.movel(cqcoef.get().fçtiec);
					collectionCode.movel(cqcoef.get().fçcoec);
					assigned.movel("NO");

					loopCounter1.plus(1); //  * LOOP END
				}
			}

		} else {
			// * LEGGIAMO IL COEF ASSOCIATO AL LOTTO PER L'ARTICOLO
			cqcoef.setll(new QBufferedData[] { keyTic, keyCode, keyCfal, keyCfac, keyStatus, keyTicketType, keyCoen,
					keyDateC });
			// setll positions before the first key at or above keyDateC (dateAlt plus one) and
			// readpe reads backward on the first seven keys, so it returns the latest record dated
			// on or before dateAlt, or sets indicator 50 when none exists.
			cqcoef.readpe(
					new QBufferedData[] { keyTic, keyCode, keyCfal, keyCfac, keyStatus, keyTicketType, keyCoen },
					programSupport.qIN.get(50));
			// No matching coefficient means SI and a jump straight to G9MAIN, skipping both tests.
			if (programSupport.qIN.get(50).eq(ON)) {
				assigned.movel("SI");
			}

			if (programSupport.qIN.get(50).eq(ON))
				programSupport.qJump(TAG.G9MAIN);

			// Codes outside the eleven time-based values, including X, Q and a blank left by a
			// failed table lookup, are tested by count. Example: a blank freqValue leaves count at
			// 0 and nfreValue at 0, so 0 ≥ 0 gives SI.
			if (!freqValue.eq("A") && !freqValue.eq("M") && !freqValue.eq("G") && !freqValue.eq("S")
					&& !freqValue.eq("1") && !freqValue.eq("2") && !freqValue.eq("3") && !freqValue.eq("4")
					&& !freqValue.eq("5") && !freqValue.eq("6") && !freqValue.eq("7")) {
				numco();
				if (count.ge(nfreValue)) {
					assigned.movel("SI");
				} else {
					status.movel(cqcoef.get().fçesco);
					assigned.movel("NO");
				}
			} else {
				// The coefficient stays assigned unless its date fçdatc is after the cutoff
				// dateLimit that temco derives from dateAlt.
				temco();
				if (cqcoef.get().fçdatc.gt(dateLimit)) {
					status.movel(cqcoef.get().fçesco);
					assigned.movel("NO");
				} else {
					assigned.movel("SI");
				}
			}
		}
		// Common exit for both branches and the jump; qINRT is set on just before returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Computes dateLimit from dateAlt, freqValue and nfreValue through the £da8 module, which
	 * takes an input date, formats, codes in £da8a1 to £da8a3 and a signed quantity in £da8qy, and
	 * returns its result in £da8on.
	 */
	public void temco() {
		nfreWork.eval(nfreValue);
		// A zero multiplier is treated as 1, so the cutoff still moves back one step.
		if (nfreWork.eq(0))
			nfreWork.eval(1);

		// * ANNUALE, SETTIMANALE, MENSILE, GIORNALIERA
		if (freqValue.eq("A") || freqValue.eq("S") || freqValue.eq("M") || freqValue.eq("G")) {
			// * TRASFORMA VALORE
			days.eval(0);
			da8Module.£da8a1.movel("SG", true);
			// Example: A with nfreWork 2 gives days 730 and £da8qy −730; M keeps days at nfreWork
			// but switches £da8a1 to SM.
			if (freqValue.eq("A")) {
				days.eval(nfreWork.qMult(365));
			} else if (freqValue.eq("S")) {
				days.eval(nfreWork.qMult(7));
			} else if (freqValue.eq("M")) {
				da8Module.£da8a1.movel("SM", true);
				days.eval(nfreWork);
			} else if (freqValue.eq("G")) {
				days.eval(nfreWork);
			}
			da8Module.£da8a2.eval(Specials.BLANKS);
			// The quantity is negated so the cutoff lies before dateAlt.
			da8Module.£da8qy.eval(days.qMult(-1));
			da8Module.£da8in.eval(dateAlt);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);

			// * CALCOLA DATA LIMITE
			da8Module.£da8();
			dateLimit.eval(da8Module.£da8on);
		} else {
			// * FREQUENZE DA 1 A 7, DATE NEL FORMATO AAAAMMGG
			da8Module.£da8ia.eval(Specials.BLANKS);
			da8Module.£da8in.eval(dateAlt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			// Codes 1 and 2 call once with quantity zero and the FGS or FGM pair, so the result
			// depends only on dateAlt.
			if (freqValue.eq("1")) {
				da8Module.£da8a1.eval("SG");
				da8Module.£da8a2.eval("FGS");
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8qy.eval(0);
				da8Module.£da8();
				dateLimit.eval(da8Module.£da8on);
			} else if (freqValue.eq("2")) {
				da8Module.£da8a1.eval("SM");
				da8Module.£da8a2.eval("FGM");
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8qy.eval(0);
				da8Module.£da8();
				dateLimit.eval(da8Module.£da8on);
			} else if (freqValue.eq("3")) {
				// A first call with code R fills £da8ma; its remainder picks the step for a second
				// SM/FGM call that starts again from dateAlt. For 3 the step is −1 when £da8ma is
				// even, else 0, landing on an odd value.
				da8Module.£da8a1.eval("R");
				da8Module.£da8a2.eval(Specials.BLANKS);
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8qy.eval(0);
				da8Module.£da8();
				if (da8Module.£da8ma.qRem(2).eq(0)) {
					da8Module.£da8qy.eval(-1);
				} else {
					da8Module.£da8qy.eval(0);
				}
				da8Module.£da8in.eval(dateAlt);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SM");
				da8Module.£da8a2.eval("FGM");
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8();
				dateLimit.eval(da8Module.£da8on);
			} else if (freqValue.eq("4")) {
				da8Module.£da8a1.eval("R");
				da8Module.£da8a2.eval(Specials.BLANKS);
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8qy.eval(0);
				da8Module.£da8();
				// Remainder by 3 maps 1→0, 2→−1, 0→−2, aligning down to 1, 4, 7 and so on; £da8ma
				// 6 gives −2, landing on 4.
				if (da8Module.£da8ma.qRem(3).eq(0)) {
					da8Module.£da8qy.eval(-2);
				} else if (da8Module.£da8ma.qRem(3).eq(2)) {
					da8Module.£da8qy.eval(-1);
				} else if (da8Module.£da8ma.qRem(3).eq(1)) {
					da8Module.£da8qy.eval(0);
				}
				da8Module.£da8in.eval(dateAlt);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SM");
				da8Module.£da8a2.eval("FGM");
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8();
				dateLimit.eval(da8Module.£da8on);
			} else if (freqValue.eq("5")) {
				da8Module.£da8a1.eval("R");
				da8Module.£da8a2.eval(Specials.BLANKS);
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8qy.eval(0);
				da8Module.£da8();
				// Same pattern by 4, aligning down to 1, 5, 9 and so on; £da8ma 7 has remainder 3,
				// so −2 lands on 5.
				if (da8Module.£da8ma.qRem(4).eq(0)) {
					da8Module.£da8qy.eval(-3);
				} else if (da8Module.£da8ma.qRem(4).eq(3)) {
					da8Module.£da8qy.eval(-2);
				} else if (da8Module.£da8ma.qRem(4).eq(2)) {
					da8Module.£da8qy.eval(-1);
				} else if (da8Module.£da8ma.qRem(4).eq(1)) {
					da8Module.£da8qy.eval(0);
				}
				da8Module.£da8in.eval(dateAlt);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SM");
				da8Module.£da8a2.eval("FGM");
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8();
				dateLimit.eval(da8Module.£da8on);
			} else if (freqValue.eq("6")) {
				da8Module.£da8a1.eval("R");
				da8Module.£da8a2.eval(Specials.BLANKS);
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8qy.eval(0);
				da8Module.£da8();
				// Remainder by 6 aligns down to 1, 7, 13 and so on; £da8ma 12 has remainder 0, so
				// −5 lands on 7.
				if (da8Module.£da8ma.qRem(6).eq(0)) {
					da8Module.£da8qy.eval(-5);
				} else if (da8Module.£da8ma.qRem(6).eq(5)) {
					da8Module.£da8qy.eval(-4);
				} else if (da8Module.£da8ma.qRem(6).eq(4)) {
					da8Module.£da8qy.eval(-3);
				} else if (da8Module.£da8ma.qRem(6).eq(3)) {
					da8Module.£da8qy.eval(-2);
				} else if (da8Module.£da8ma.qRem(6).eq(2)) {
					da8Module.£da8qy.eval(-1);
				} else if (da8Module.£da8ma.qRem(6).eq(1)) {
					da8Module.£da8qy.eval(0);
				}
				da8Module.£da8in.eval(dateAlt);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8a1.eval("SM");
				da8Module.£da8a2.eval("FGM");
				da8Module.£da8a3.eval(Specials.BLANKS);
				da8Module.£da8();
				dateLimit.eval(da8Module.£da8on);
			} else if (freqValue.eq("7")) {
				// Code R fills £da8an; the cutoff is that value minus nfreWork−1 with 0101
				// appended. Example: nfreWork 3 subtracts 2, and edit code X keeps the bare digits
				// before 0101 is added.
				da8Module.£da8a1.eval("R");
				da8Module.£da8a2.eval(Specials.BLANKS);
				da8Module.£da8qy.eval(0);
				da8Module.£da8();
				da8Module.£da8an.eval(da8Module.£da8an.i() - (nfreWork.i() - 1));
				dataWork.eval(programSupport.qEditc(da8Module.£da8an, "X").s() + "0101");
				dateLimit.movel(dataWork, true);
			}
		}
	}

	/**
	 * Builds count from lots sharing keyTicket and keyCode (and keyCoen when indicator 41 is off),
	 * from the coefficient's fçdatc up to dateAlt; X adds one per lot, Q adds tçqlot, any other
	 * code leaves count at zero.
	 */
	public void numco() {
		count.eval(0);
		keyDate.eval(cqcoef.get().fçdatc);
		// Indicator 41 picks the access path, cqlot6 with keyCoen or cqlot0 without; it is checked
		// again on each read and in the filter below.
		if (programSupport.qIN.get(41).eq(OFF)) {
			cqlot6.setll(new QBufferedData[] { keyTicket, keyCoen, keyCode, keyDate });
		}
		if (programSupport.qIN.get(41).eq(ON)) {
			cqlot0.setll(new QBufferedData[] { keyTicket, keyCode, keyDate });
		}
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			if (programSupport.qIN.get(41).eq(OFF)) {
				cqlot6.reade(new QBufferedData[] { keyTicket, keyCoen, keyCode }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(41).eq(ON)) {
				cqlot0.reade(new QBufferedData[] { keyTicket, keyCode }, programSupport.qIN.get(50));
			}
			// The end of matching keys or a lot dated after dateAlt ends the scan, as reads move
			// forward in key order.
			if (programSupport.qIN.get(50).eq(ON))
				break;
			if (cqlott.get().tçdaem.gt(dateAlt))
				break;
			// The one-pass do-while gives a block that break leaves to skip only this lot and go
			// on to the next read.
			do {
				// On the cqlot0 path a lot is skipped unless the article lookup leaves indicator
				// 35 off and returns ££ccar equal to keyCode.
				if (programSupport.qIN.get(41).eq(ON)) {
					ifartModule.££coar.movel(cqlott.get().tçarti);
					ifartModule.£ifart();
					if (programSupport.qIN.get(35).eq(ON))
						break;
					if (programSupport.qIN.get(35).eq(OFF) && ifartModule.££ccar.ne(keyCode))
						break;
				}

				// Lots whose tçesmo or tçcfal differ from the coefficient record, or whose tçesco
				// is blank, are not counted.
				if (cqlott.get().tçesmo.ne(cqcoef.get().fçesmo) || cqlott.get().tçcfal.ne(cqcoef.get().fçcfal))
					break;
				if (cqlott.get().tçesco.eq(Specials.BLANK))
					break;
				// * X CONTA I LOTTI, Q SOMMA LE QUANTITA'
				if (freqValue.eq("X")) {
					count.plus(1);
				} else if (freqValue.eq("Q")) {
					count.plus(cqlott.get().tçqlot);
				}
			} while (false);
			loopCounter2.plus(1); //  * LOOP END
		}
	}

	public void £inizi() {
	}

	/**
	 * Loads the lot by its code and prepares all shared state: the cfal default, reference date,
	 * coefficient keys, frequency settings from table CQU and blank outputs.
	 */
	public void imp1() {

		//	* IMPOSTA DEFAULT INIZIALI
		cqlott.chain(lot, programSupport.qIN.get(50));
		// A blank cfalCode falls back to the lot's tçcfal, then to **, so keyCfal is never blank.
		if (cfalCode.eq(Specials.BLANKS)) {
			cfalCode.movel(cqlott.get().tçcfal, true);
		}
		if (cfalCode.eq(Specials.BLANKS)) {
			cfalCode.movel("**", true);
		}

		ticWork.movel(Specials.BLANKS);

		// Indicator 41 is set off before the article lookup; numco later branches on whatever
		// state it holds after £ifart.
		programSupport.qIN.get(41).eval(OFF);
		ifartModule.££coar.movel(cqlott.get().tçarti);
		ifartModule.£ifart();

		ticWork.movel("AR");
		keyCode.movel(cqlott.get().tçarti);

		if (cqlott.get().tçdaem.eq(Specials.ZEROS)) {
			dateAlt.eval(muModule.£inzds.£udsmg);
		} else {
			dateAlt.eval(cqlott.get().tçdaem);
		}

		keyTic.movel(ticWork);
		keyCfal.movel(cfalCode);
		keyCfac.movel(cfacCode);
		keyStatus.movel(cqlott.get().tçesmo);
		keyTicket.movel(cqlott.get().tçtiea);
		// F gives FO, C gives CL, anything else copies tçtiea.
		if (cqlott.get().tçfl16.eq("F")) {
			keyTicketType.eval("FO");
		} else if (cqlott.get().tçfl16.eq("C")) {
			keyTicketType.eval("CL");
		} else {
			keyTicketType.movel(cqlott.get().tçtiea);
		}
		keyCoen.movel(cqlott.get().tçcoea);

		// * AGGIUNGE UN GIORNO ALLA DATA PER LA LETTURA DEL FILE COEF
		keyDateC.eval(dateAlt);
		// A plain numeric add on the YYYYMMDD value: a day of 31 becomes 32, not a real date, yet
		// it still sorts just above every record dated dateAlt, which is all the setll needs.
		keyDateC.plus(1);

		keyLot.movel(lot);
		// Both start empty, so a failed table lookup leaves them at 0 and blank.
		nfreValue.eval(0);
		freqValue.movel(Specials.BLANK);

		// Reads element frequency of table CQU; indicator 35 on means it was not found.
		ritesModule.£ritst.movel("CQU", true);
		ritesModule.£ritel.movel(frequency, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			cquDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			cquDataStruct.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			freqValue.movel(cquDataStruct.t$mski);
			// Example: frequencyCount 3 and t$ftmo 2 give nfreValue 6.
			nfreValue.eval(frequencyCount.qMult(cquDataStruct.t$ftmo));
		}

		// Output parameters are reset so each call starts with blank results that only _main
		// fills.
		status.movel(Specials.BLANK);
		collectionDate.movel(Specials.ZEROS);
		entryCode.movel(Specials.BLANK);
		collectionCode.movel(Specials.BLANK);
		assigned.movel(Specials.BLANK);
	}

	/**
	 * Overlay of the CQU table element: position 1 holds the one-character frequency code,
	 * positions 2 to 7 an unpacked six-digit multiplier.
	 */
	public static class CQU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$mski;

		@DataDef(precision = 6)
		@Overlay(position = 2)
		public QDecimal t$ftmo;

	}

}
