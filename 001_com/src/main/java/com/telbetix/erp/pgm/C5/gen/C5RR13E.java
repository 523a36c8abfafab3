package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.C5.gen.ua3C5Q;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RR13E")
public class C5RR13E extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only label, marked in _main just before msg1.
	 */
	public enum TAG {

		G9MAIN,
	}
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;	
	@Inject private BaseModule bModule;	
	@Inject private ua3Aua3B abModule;	
	@Inject private ua3C5Q c5qModule;	
	@Inject private ua3PE8 pe8Module;	
	@Inject private FunctionDispatchModule c52Module;	
	@Inject private ua3FUN functionModule;	
	@Inject private ua3G61 g61Module;	
	@Inject private ProgramC5R c5rModule;	
	@Inject private ua3PRO proModule;	
	@Inject private ua3RITES ritesModule;	
	@Inject private ua3G54 g54Module;	
	@Inject private C5CProgram c5cModule;	
	@Inject private ua3DMS dmsModule;	
	@Inject private ua3CRN crnModule;	
	@Inject private ua3CKO ckoModule;
	
	/**
	 * Header file, read once by key in imp1 into c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * Row file, read in key order for the header's prog in ctb1 into c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Instalment file, keyed by origin type ktpor and origin code kcdor. Records land in c5rate.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;

	/**
	 * Batch output file. Every record goes through wrifil from the c5batc buffer, with a record
	 * type of E4 (header), RR (instalment) or E5 (row).
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;

	@DataDef(length = 10, value="C5RR13E   ")
	private QCharacter programId;

	@DataDef(length = 10, value="C5SRC     ")
	private QCharacter sourceId;

	/**
	 * Holds the message texts. £iniztr may overwrite them with translated texts, and msg1 sends
	 * element 1.
	 */
	@DataDef(length = 70, dimension = 25, values = {
			"registrazione di pagamento immediato:"
	})
	private QArray<QCharacter> txt;

	/**
	 * Switched on by appreg when C5BCH5G returns a non-blank dsmess. msg1 acts only when it is on.
	 */
	private QIndicator indicator35;

	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	private C5RATE0F c5rate;

	/**
	 * Output images built from the source records. They are copied whole into w5rec of the batch
	 * buffer, so the source records c5treg, c5rreg and c5rate stay untouched.
	 */
	@DataDef(prefix="T6:2")
	private C5TREG0L c6treg;

	@DataDef(prefix="R6:2")
	private C5RREG0L c6rreg;

	@DataDef(prefix="S6:2")
	private C5RATE0L c6rate;

	private C5BATC0L c5batc;

	/**
	 * Holds the whole c5rate image across the c5c DERIV call, so c5rate can be restored afterwards
	 * while c6rate keeps the state left by the call.
	 */
	@DataDef(length = 1140)
	private QCharacter savrec;

	/**
	 * Same role as savrec, but for c6rate during the second DERIV call in wrirat.
	 */
	@DataDef(length = 1140)
	private QCharacter savre6;

	private QIndicator inRegisterB;

	private QIndicator inRegisterP;

	private QIndicator inRegisterI;

	private QIndicator inWritten;

	/**
	 * Set by £inizi when the exit program check returns 0. It makes wrifil offer each record to
	 * C5RR13E_X first.
	 */
	private QIndicator externalEnabled;

	/**
	 * Parameter block for C5BCH5G: prog in positions 1-10, action in 11-12, returned message in
	 * 13-19.
	 */
	@DataDef(length = 1024)
	private DSPARM dsparm;

	@DataDef(length = 100)
	private C55$DS c55Data;

	@DataDef(length = 100)
	private C5F$DS fileDs;

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	@DataDef(length = 100)
	private C5E$DS c5eDataStruct;

	@DataDef(length = 100)
	private C5G$DS c5gFileDs;

	@DataDef(length = 100)
	private C5U$DS c5uResult;

	@DataDef(length = 100)
	private C5B$DS c5bDs;

	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount1;

	@DataDef(length = 15)
	private QCharacter descShort;

	@DataDef(length = 35)
	private QCharacter descLong;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount3;

	/**
	 * Row counter inside the current new registration. writes resets it to 0. wrirat and wririg
	 * raise it once for each instalment, counterpart or offset record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineNumber;

	@DataDef(length = 10)
	private QCharacter detailProg;

	/**
	 * Set only by frita, when the source instalment has no amounts but the calculation gives a
	 * withholding. A non-zero value makes wrirat write an extra offsetting instalment.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal negativeAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal negativeValue;

	/**
	 * Keeps the identifier produced by the second DERIV call while c6rate is restored from savre6.
	 */
	@DataDef(length = 10)
	private QCharacter idoj10;

	/**
	 * Exclusion flag exchanged with C5RR13E_X. It is sent as "0", and a returned "1" stops the
	 * write.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 2)
	private QCharacter funzCode;

	@DataDef(length = 2)
	private QCharacter metoCode;

	@DataDef(length = 10)
	private QCharacter dmsRoutine;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 1)
	private QCharacter inteCode;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(length = 2)
	private QCharacter ktrec;

	/**
	 * Instalment key: origin type "E5" plus a 15-character origin code, which starts with the prog
	 * and may carry a row number at its right end.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Registration type, cause and counter-account from imp1. Their lengths 6, 3 and 15 match
	 * t$c5ua, t$c5ub and t$c5uc.
	 */
	@DataDef(length = 6)
	private QCharacter xxtreg;

	@DataDef(length = 3)
	private QCharacter xxcaus;

	@DataDef(length = 15)
	private QCharacter xxcont;

	/**
	 * Company and payment type of the last C5G lookup. letc5g compares against them to skip
	 * repeated lookups.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 3)
	private QCharacter oltppa;

	@Entry
	public QData[] _params() {
		return new QData[] { 
			programName
		};
	}
	@Main
	public void _main() {
		imp1();
		ctb1();
		fin1();
		programSupport.qLabel(TAG.G9MAIN);
		msg1();
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Legge la testata e determina tipo registrazione, causale e conto
	 */
	public void imp1() {
		// Clearing first means a key with no header leaves a blank header, not values from an
		// earlier read.
		c5treg.clear();
		indicator35.movel(Specials.OFF, true);
		c5tregr.chain(programName, programSupport.qIN.get(50));
		// All three flags start off, so the branch below can leave none set when no instalment
		// qualifies.
		inRegisterI.eval(Specials.OFF);
		inRegisterB.eval(Specials.OFF);
		inRegisterP.eval(Specials.OFF);
		ktpor.movel("E5", true);
		kcdor.movel(c5treg.t5prog, true);
		// setll positions on "E5" plus the prog, but reade matches only "E5". The loop therefore
		// stops itself at end of file or at the first instalment whose s5cdor positions 1-10
		// differ from the prog.
		c5rater.setll(new QBufferedData[] { ktpor, kcdor });
		readCount1.eval(1);
		while (programSupport.qRunnable()) {
			c5rater.reade(ktpor);
			if (programSupport.qEof(c5rater).b() || c5rate.s5cdor.qSubst(1, 10).ne(c5treg.t5prog)) {
				break;
			}
			letc5g();
			// letc5g clears c5gFileDs when the lookup fails, so unknown payment types also have a
			// blank t$c5gb and are skipped here.
			if (!c5gFileDs.t$c5gb.ne("")) {
				readCount1.plus(1);
				continue;
			}
			// Only the first instalment reaching this point classifies the registration, because
			// the break follows. For example, t$c5ga "R" with s5fl12 "A" sets I, and "R" with
			// s5fl12 " " sets P. "E" without "A" sets nothing.
			if (c5gFileDs.t$c5ga.eq("E") && c5rate.s5fl12.eq("A")) {
				inRegisterB.eval(Specials.ON);
			}
			else {
				if (c5gFileDs.t$c5ga.eq("R") && c5rate.s5fl12.eq("A")) {
					inRegisterI.eval(Specials.ON);
				}
				else {
					if (c5gFileDs.t$c5ga.eq("R")) {
						inRegisterP.eval(Specials.ON);
					}
				}
			}
			break;
		}
		if (inRegisterI.eq(Specials.OFF) && inRegisterB.eq(Specials.OFF)) {
			// Used for mode P and when no mode is set. The C5U element is tried first as "PGIMM"
			// plus the instalment payment type, and then as plain "PGIMM" if indicator 35 reports
			// the first key missing.
			ritesModule.£ritst.cat("C5U", c5treg.t5azie, 0);
			ritesModule.£ritel.eval("PGIMM" + c5rate.s5tppa.s());
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				ritesModule.£ritel.eval("PGIMM");
				ritesModule.£rites();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// Indicator 35 after a lookup decides whether the returned line is taken or the
				// structure is cleared. The same pattern recurs below.
				c5uResult.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c5uResult.clear();
			}
			// Type comes from positions 1-6, cause from 7-9 and counter-account from 10-24 of the
			// C5U line.
			xxtreg.movel(c5uResult.t$c5ua, true);
			xxcaus.movel(c5uResult.t$c5ub, true);
			xxcont.movel(c5uResult.t$c5uc, true);
			// In mode P the counter-account becomes t$c5fl of the bank's C5F entry, even when that
			// lookup failed and left it blank.
			if (inRegisterP.eq(Specials.ON)) {
				ritesModule.£ritst.eval("C5F" + c5treg.t5azie.s());
				ritesModule.£ritel.eval((QString) c5rate.s5banc);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					fileDs.movel(ritesModule.£ritli, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					fileDs.clear();
				}
				xxcont.movel(fileDs.t$c5fl, true);
			}
		}
		else {
			if (inRegisterB.eq(Specials.ON)) {
				ritesModule.£ritst.cat("C5U", c5treg.t5azie, 0);
				ritesModule.£ritel.eval("PADA9");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					c5uResult.movel(ritesModule.£ritli, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					c5uResult.clear();
				}
				xxtreg.movel(c5uResult.t$c5ua, true);
				xxcaus.movel(c5uResult.t$c5ub, true);
				xxcont.movel(c5uResult.t$c5uc, true);
			}
			else {
				ritesModule.£ritst.cat("C5U", c5treg.t5azie, 0);
				ritesModule.£ritel.eval("PADAR");
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					c5uResult.movel(ritesModule.£ritli, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					c5uResult.clear();
				}
				xxtreg.movel(c5uResult.t$c5ua, true);
				xxcaus.movel(c5uResult.t$c5ub, true);
				if (c5rate.s5banc.eq(" ")) {
					xxcont.movel(c5uResult.t$c5uc, true);
				}
				else {
					ritesModule.£ritst.cat("C5F", c5treg.t5azie, 0);
					ritesModule.£ritel.eval((QString) c5rate.s5banc);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						fileDs.movel(ritesModule.£ritli, true);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						fileDs.clear();
					}
					xxcont.movel(fileDs.t$c5fl, true);
				}
			}
		}
		// Chained lookups: C5D is keyed by the registration type just found, and its t$c5de keys
		// the C5E lookup.
		ritesModule.£ritst.cat("C5D", c5treg.t5azie, 0);
		ritesModule.£ritel.eval(xxtreg);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5dStatus.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5dStatus.clear();
		}
		ritesModule.£ritst.cat("C5E", c5treg.t5azie, 0);
		ritesModule.£ritel.eval(c5dStatus.t$c5de);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c5eDataStruct.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c5eDataStruct.clear();
		}
		// Taken from the lookup fields after the C5E call: the element key and the £ritds value.
		// wrirat later writes them as type and description of each new instalment.
		descShort.movel(ritesModule.£ritel);
		descLong.movel(ritesModule.£ritds);
	}
	
	/**
	 * Scorre le righe della registrazione e scrive le rate collegate
	 */
	public void ctb1() {
		// Off here, so the first qualifying instalment of the run writes a header.
		inWritten.eval(Specials.OFF);
		c5rregr.setll(c5treg.t5prog);
		readCount2.eval(1);
		while (programSupport.qRunnable()) {
			// Reads rows of this prog in key order. Indicator 50 on ends the loop.
			c5rregr.reade(c5treg.t5prog, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// A row qualifies only with flag "+", a non-blank r5fl12, r5tpcn equal to positions
			// 3-5 of the header's t5tpog, and r5sogg equal to the header subject.
			if (c5rreg.r5fl11.eq("+") && c5rreg.r5fl12.ne("") && c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3)) && c5rreg.r5sogg.eq(c5treg.t5cdog)) {
				ktpor.movel("E5", true);
				kcdor.movel(c5rreg.r5prog, true);
				// movel puts the prog at the left of kcdor and move right-aligns the row number.
				// This reade then matches only the instalments of this one row.
				kcdor.move(c5rreg.r5riga);
				c5rater.setll(new QBufferedData[] { ktpor, kcdor });
				readCount3.eval(1);
				while (programSupport.qRunnable()) {
					c5rater.reade(new QBufferedData[] { ktpor, kcdor }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					letc5g();
					// Instalments whose C5G t$c5gb is blank produce nothing.
					if (c5gFileDs.t$c5gb.ne("")) {
						if (!inWritten.b() || inRegisterI.b()) {
							appreg();
							writes();
						}
						wrirat();
					}
					readCount3.plus(1);
				}
			}
			readCount2.plus(1);
		}
	}
	
	/**
	 * Scrive la testata della nuova registrazione nel file batch
	 */
	public void writes() {
		// lineNumber restarts here, so the first instalment of this registration becomes row 1.
		inWritten.eval(Specials.ON);
		lineNumber.clear();
		// detpro must run before c6treg is built, because it supplies the new prog.
		detpro();
		c6treg.clear();
		c6treg.t5azie.movel(c5treg.t5azie, true);
		c6treg.t5divi.movel(c5treg.t5divi, true);
		c6treg.t5eser.movel(c5treg.t5eser, true);
		c6treg.t5prog.movel(detailProg, true);
		c6treg.t5treg.movel(xxtreg, true);
		c6treg.t5caus.movel(xxcaus, true);
		if (inRegisterI.b() || inRegisterP.b()) {
			c6treg.t5dreg.eval(c5rate.s5scad);
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("ESE", true);
			pe8Module.£pe8ds.£pe8dt.movel(c5rate.s5scad, true);
			pe8Module.£pe8ds.£pe8az.movel(c5rate.s5azie, true);
			pe8Module.£pe8();
			c6treg.t5eser.movel(pe8Module.£pe8ds.£pe8eo, true);
		}
		else {
			c6treg.t5dreg.eval(c5treg.t5dreg);
		}
		c5tranr.clear();
		// Header batch record: type E4, row 0, identifier equal to the new prog, and the whole
		// c6treg image as content.
		c5batc.w5prog.movel(c6treg.t5prog, true);
		c5batc.w5trec.movel("E4", true);
		c5batc.w5riga.eval(0);
		c5batc.w5idoj.movel(c6treg.t5prog, true);
		c5batc.w5rec.movel(c6treg, true);
		wrifil();
	}
	
	/**
	 * Determina il progressivo della nuova registrazione
	 */
	public void detpro() {
		// Number-range call with FUN/I/C5/OG.E4 for the header's company. Its £crn1 result becomes
		// the prog of the new registration.
		crnModule.£crnfu.movel("FUN", true);
		crnModule.£crnd.movel("I", true);
		crnModule.£crna.movel("C5", true);
		crnModule.£crnb.movel("OG.E4", true);
		crnModule.£crnaz.eval((QString) c5treg.t5azie);
		crnModule.£crnc5();
		detailProg.movel(crnModule.£crn1, true);
	}
	
	/**
	 * Rilegge la tabella C5G al cambio di azienda o di tipo pagamento
	 */
	public void letc5g() {
		// A lookup runs only when company or payment type differs from the previous call.
		// Consecutive instalments with the same pair reuse c5gFileDs.
		if (c5rate.s5tppa.ne(oltppa) || c5rate.s5azie.ne(olazie)) {
			ritesModule.£ritst.cat("C5G", c5rate.s5azie, 0, true);
			ritesModule.£ritel.movel(c5rate.s5tppa, true);
			ritesModule.£rites();
			// Cleared before copying, so a missing entry yields blanks, including t$c5gb.
			c5gFileDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c5gFileDs.movel(ritesModule.£ritli);
			}
			// Remembered even after a failed lookup, so the same missing pair is not looked up
			// again.
			olazie.movel(c5rate.s5azie);
			oltppa.movel(c5rate.s5tppa);
		}
	}
	
	/**
	 * Scrive la rata nel file batch con le relative righe
	 */
	public void wrirat() {
		// Cleared for each instalment, so the offset record below appears only when frita sets
		// these values for this instalment.
		negativeAmount.clear();
		negativeValue.clear();
		// Example: after writes, lineNumber is 0. This instalment becomes 1, its row also 1, and a
		// counterpart 2. An offset instalment would take 3, with rows 3 and 4.
		lineNumber.plus(1);
		// DERIV works on c5rate in place. c6rate takes the record as the call leaves it, and
		// c5rate is restored from savrec, so later steps read the original values.
		savrec.movel(c5rate, true);
		c5cModule.£c5cfu.movel("DERIV", true);
		c5cModule.£c5cme.clear();
		functionModule.£fund1.£funt1.movel("RR", true);
		functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		c5cModule.£c5c();
		c6rate.movel(c5rate, true);
		c5rate.movel(savrec, true);
		c6rate.s5tprt.movel(descShort, true);
		c6rate.s5desc.movel(descLong, true);
		// Amounts are recalculated only when s5fl16 is not blank. Otherwise c6rate keeps the
		// amounts copied from c5rate.
		if (c5rate.s5fl16.ne(Specials.BLANKS)) {
			frita();
		}
		c6rate.s5dreg.eval(c6treg.t5dreg);
		c6rate.s5tpor.movel("E5", true);
		// The new origin code is the new prog at the left and lineNumber right-aligned. The
		// instalment thus points to its own row in the new registration.
		c6rate.s5cdor.movel(c6treg.t5prog, true);
		c6rate.s5cdor.move(lineNumber);
		c5tranr.clear();
		c5batc.w5prog.movel(c6treg.t5prog, true);
		c5batc.w5riga.eval(lineNumber);
		c5batc.w5trec.movel("RR", true);
		c5batc.w5idoj.movel(c6rate.s5idoj, true);
		c5batc.w5rec.movel(c6rate, true);
		wrifil();
		// wririg reads c6rate and lineNumber as just set, and may raise lineNumber for the
		// counterpart.
		wririg();
		// Example: source amounts 0 and frita returns withholding 20. The first instalment is
		// written with amount 0. This second one carries 20 with D/A reversed, so the two offset
		// each other.
		if (negativeAmount.ne(0) || negativeValue.ne(0)) {
			lineNumber.plus(1);
			savre6.movel(c6rate, true);
			c5cModule.£c5cfu.movel("DERIV", true);
			c5cModule.£c5cme.clear();
			functionModule.£fund1.£funt1.movel("RR", true);
			functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
			c5cModule.£c5c();
			// Only the identifier produced by this DERIV call is kept, while every other field of
			// c6rate reverts to its state before the call.
			idoj10.movel(c5rate.s5idoj, true);
			c6rate.movel(savre6, true);
			c6rate.s5idoj.movel(idoj10, true);
			c6rate.s5impo.eval(negativeAmount);
			c6rate.s5imva.eval(negativeValue);
			if (c6rate.s5daav.eq("D")) {
				c6rate.s5daav.eval("A");
			}
			else {
				c6rate.s5daav.eval("D");
			}
			// The offset instalment carries the amounts in s5impo and s5imva only, without
			// repeating the withholding fields.
			c6rate.s5rite.clear();
			c6rate.s5rpcp.clear();
			c5tranr.clear();
			c5batc.w5prog.movel(c6treg.t5prog, true);
			c5batc.w5riga.eval(lineNumber);
			c5batc.w5trec.movel("RR", true);
			c5batc.w5idoj.movel(c6rate.s5idoj, true);
			c5batc.w5rec.movel(c6rate, true);
			wrifil();
			wririg();
		}
	}
	
	/**
	 * Ricalcola gli importi della rata tramite £C5R
	 */
	public void frita() {
		// Calculation request: company, origin type E4, origin code from positions 1-10 of s5cdor,
		// identifier and gross amount s5impo.
		c5rModule.£c5rfu.movel("CALC", true);
		c5rModule.£c5rme.movel("LORD", true);
		c5rModule.£c5rds.£c5raz.movel(c5rate.s5azie, true);
		c5rModule.£c5rds.£c5rto.movel("E4", true);
		c5rModule.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
		c5rModule.£c5rds.£c5ror.movel(c5rate.s5idoj, true);
		c5rModule.£c5rds.£c5rim.eval(c5rate.s5impo);
		c5rModule.£c5r();
		// On success, the net result goes into both s5impo and s5imva, and the two withholding
		// results into s5rite and s5rpcp. On failure, c6rate keeps its copied values.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c6rate.s5impo.eval(c5rModule.£c5rds.£c5rne);
			c6rate.s5imva.eval(c5rModule.£c5rds.£c5rne);
			c6rate.s5rite.eval(c5rModule.£c5rds.£c5rri);
			c6rate.s5rpcp.eval(c5rModule.£c5rds.£c5rcp);
		}
		// Example: s5impo 0, s5imva 0 and s5rite 20 give negativeAmount 20 and clear c6rate's
		// amounts. If the source had an amount, nothing is moved.
		if ((c6rate.s5rite.gt(0) || c6rate.s5rpcp.gt(0)) && c5rate.s5impo.eq(0) && c5rate.s5imva.eq(0)) {
			negativeAmount.eval(c6rate.s5rite);
			negativeValue.eval(c6rate.s5rpcp);
			c6rate.s5impo.clear();
			c6rate.s5imva.clear();
		}
	}
	
	/**
	 * Scrive la riga di registrazione e, se c'è un importo, la contropartita
	 */
	public void wririg() {
		// Clearing first leaves r5cont and r5dval blank on the main row, because only the
		// counterpart sets them.
		c6rreg.clear();
		c6rreg.r5azie.movel(c6treg.t5azie, true);
		c6rreg.r5divi.movel(c6treg.t5divi, true);
		c6rreg.r5eser.movel(c6treg.t5eser, true);
		c6rreg.r5prog.movel(c6treg.t5prog, true);
		c6rreg.r5riga.movel(lineNumber, true);
		c6rreg.r5treg.movel(c6treg.t5treg, true);
		c6rreg.r5caus.movel(c6treg.t5caus, true);
		c6rreg.r5dreg.eval(c6treg.t5dreg);
		// Positions 3 onward of the instalment's s5tpog become r5tpcn. This is the same part of
		// the type that ctb1 compares against the header.
		c6rreg.r5tpcn.eval((QString) c6rate.s5tpog.qSubst(3));
		c6rreg.r5sogg.movel(c6rate.s5cdog, true);
		c6rreg.r5daav.movel(c6rate.s5daav, true);
		c6rreg.r5imva.eval(c6rate.s5imva);
		c6rreg.r5impo.eval(c6rate.s5impo);
		c6rreg.r5camb.eval(c6rate.s5camb);
		c6rreg.r5valu.movel(c6rate.s5valu, true);
		// Taken from the source instalment c5rate, not from c6rate.
		c6rreg.r5fl16.movel(c5rate.s5fl16, true);
		c5tranr.clear();
		c5batc.w5prog.movel(c6rreg.r5prog, true);
		c5batc.w5riga.movel(c6rreg.r5riga, true);
		c5batc.w5trec.movel("E5", true);
		c5batc.w5idoj.movel(Specials.BLANKS);
		c5batc.w5rec.movel(c6rreg, true);
		wrifil();
		// A counterpart row follows only when the main row has a positive amount in either
		// currency. Zero or negative amounts produce none.
		if (c6rreg.r5impo.gt(0) || c6rreg.r5imva.gt(0)) {
			lineNumber.plus(1);
			c6rreg.r5riga.eval(lineNumber);
			// The counterpart drops the subject and posts to the account resolved in imp1, on the
			// opposite side.
			c6rreg.r5tpcn.clear();
			c6rreg.r5sogg.clear();
			c6rreg.r5cont.movel(xxcont, true);
			if (c6rreg.r5daav.eq("D")) {
				c6rreg.r5daav.movel("A", true);
			}
			else {
				c6rreg.r5daav.movel("D", true);
			}
			// Exchange rate and currency are cleared, and the currency amount is set equal to the
			// local amount.
			c6rreg.r5camb.clear();
			c6rreg.r5valu.clear();
			c6rreg.r5imva.eval(c6rreg.r5impo);
			// The C5B entry of the counter-account supplies t$c5bp, which decides whether a value
			// date is set.
			ritesModule.£ritst.eval("C5B" + c6rreg.r5azie.s());
			ritesModule.£ritel.eval((QString) c6rreg.r5cont);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				c5bDs.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				c5bDs.clear();
			}
			if ((inRegisterI.b() || inRegisterP.b()) && c5bDs.t$c5bp.ne(" ")) {
				if (c55Data.t$c55a.ne(" ")) {
					c5qModule.£c5qfu.movel("CAL", true);
					c5qModule.£c5qme.movel(" ", true);
					c5qModule.£c5qdi.£c5qia.movel(c6rreg.r5azie, true);
					c5qModule.£c5qdi.£c5qib.movel(c6rreg.r5cont, true);
					c5qModule.£c5qdi.£c5qid.movel(c6rreg.r5caus, true);
					c5qModule.£c5q();
					c6rreg.r5dval.movel(c5qModule.£c5qdk.£c5qkc, true);
				}
				else {
					// Otherwise the instalment's own value date s5dtva is used, or its due date
					// when s5dtva is zero.
					if (c5rate.s5dtva.ne(0)) {
						c6rreg.r5dval.movel(c5rate.s5dtva, true);
					}
					else {
						c6rreg.r5dval.movel(c5rate.s5scad, true);
					}
				}
			}
			c5tranr.clear();
			c5batc.w5prog.movel(c6rreg.r5prog, true);
			c5batc.w5riga.movel(c6rreg.r5riga, true);
			c5batc.w5trec.movel("E5", true);
			c5batc.w5idoj.movel(Specials.BLANKS);
			c5batc.w5rec.movel(c6rreg, true);
			wrifil();
		}
	}
	
	/**
	 * Fine elaborazione
	 */
	public void fin1() {
		// Finalizes the last header written by ctb1. appreg does nothing when no header was
		// written.
		appreg();
	}
	
	/**
	 * Invia il messaggio se C5BCH5G ha restituito un messaggio
	 */
	public void msg1() {
		// Runs only when the last C5BCH5G call returned a message.
		if (indicator35.eq(Specials.OFF)) {
			return;
		}
		// Sends an INFO message BAS1179 from file MSGBA for company "9", with the first txt
		// element as data.
		dmsModule.£dmsaz.movel("9", true);
		dmsModule.£dmsti.movel("INFO", true);
		dmsModule.£dmste.movel(Specials.BLANKS, true);
		dmsModule.£dmsfi.movel("MSGBA", true);
		dmsModule.£dmsva.movel((QBufferedElement) txt.get(1), true);
		dmsModule.£dmsme.movel("BAS1179", true);
		dmsModule.£dmsg();
	}
	
	/**
	 * Scrive il record nel file batch; se esiste, il programma C5RR13E_X può escluderlo
	 */
	public void wrifil() {
		// When the exit is active, it sees the complete record before any stamps are set. A
		// returned "1" skips the write, with no error raised.
		if (externalEnabled.b()) {
			indicator35Flag.eval("0");
			programSupport.qCall("C5RR13E_X", new QData[] { programName, indicator35Flag, c5batc });
			if (indicator35Flag.eq("1")) {
				return;
			}
		}
		// Creation and last-change date and time get the same current values from g54. Both users
		// come from £pdsnu, and the terminal from £pdsjn.
		g54Module.£g54();
		c5batc.w5dtin.eval(g54Module.£g54dt);
		c5batc.w5orin.eval(g54Module.£g54hr);
		c5batc.w5dtag.eval(g54Module.£g54dt);
		c5batc.w5orag.eval(g54Module.£g54hr);
		c5batc.w5usin.movel(muModule.£pdsnu, true);
		c5batc.w5usag.movel(muModule.£pdsnu, true);
		c5batc.w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);
		c5tranr.write();
	}
	
	/**
	 * Richiama C5BCH5G sulla registrazione scritta
	 */
	public void appreg() {
		// No header written means nothing to finalize. This makes the calls from ctb1 and fin1
		// harmless before the first header.
		if (!inWritten.b()) {
			return;
		}
		// The whole block is cleared so that no earlier message stays in dsmess.
		dsparm.clear();
		dsparm.dsprog.movel(c6treg.t5prog);
		dsparm.dsazio.movel("AP");
		// Calls C5BCH5G with function and method "02", the new prog and action "AP". It reads
		// dsmess back afterwards.
		funzCode.eval("02");
		metoCode.eval("02");
		programSupport.qCall("C5BCH5G", new QData[] { funzCode, metoCode, dsparm });
		// A message marks the run for msg1. Later calls never switch indicator35 off again.
		if (dsparm.dsmess.ne(Specials.BLANKS)) {
			indicator35.movel(Specials.ON, true);
		}
	}
	
	/**
	 * Inizializzazione
	 */
	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRoutine.movel("V2R1");
		dmsPoint.movel(Specials.BLANKS, true);
		// inteCode becomes "I" when g61 (BAS/01) reports job type "I" or the init data carries job
		// type "L", and blank otherwise.
		g61Module.£g61fu.movel("BAS", true);
		g61Module.£g61me.movel("01", true);
		g61Module.£g61();
		if (g61Module.£g61ds.£g61jt.eq("I") || muModule.£inzds.£inzjt.eq("L")) {
			inteCode.movel("I");
		}
		else {
			inteCode.movel(" ");
		}
		// The generic C55 entry "*" is loaded once here, and wririg later reads its t$c55a to
		// choose how to compute value dates.
		ritesModule.£ritst.eval("C55");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			c55Data.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			c55Data.clear();
		}
		// Checks for a *PGM named after the trimmed £pdsnp plus "_X". Return code 0 turns on
		// externalEnabled, any other value turns it off.
		ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_X");
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			externalEnabled.move(Specials.ON);
		}
		else {
			externalEnabled.move(Specials.OFF);
		}
	}
	
	/**
	 * Aggiorna i testi del programma tramite £A£B
	 */
	public void £iniztr() {
		// Translation request (TRA) for object OJ*PGM with programId, in language ££b£2i, type
		// TXT.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programId);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole txt array is sent with its element count and replaced by the returned array.
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	/**
	 * Positions 20-29 (dsfile) are defined but not set or read here.
	 */
	public static class DSPARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter dsprog;
		
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 11)
		public QCharacter dsazio;
		
		@DataDef(length = 7)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 13)
		public QCharacter dsmess;
		
		@DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public QCharacter dsfile;
	}
	/**
	 * C55 table line. Only t$c55a, at position 1, is read, when wririg picks the value-date rule.
	 */
	public static class C55$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$c55a;
		
		@DataDef(precision = 5, scale = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2)
		public QDecimal t$c55b;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 7)
		public QCharacter t$c55c;
		
		@DataDef(precision = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 10)
		public QDecimal t$c55d;
		
		@DataDef(precision = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 13)
		public QDecimal t$c55e;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public QCharacter t$c55f;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 17)
		public QCharacter t$c55g;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 18)
		public QCharacter t$c55h;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 19)
		public QCharacter t$c55i;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public QCharacter t$c55j;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 21)
		public QCharacter t$c55k;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 22)
		public QCharacter t$c55l;
	}
	public static class C5F$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$c5fa;
		
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public QCharacter t$c5fh;
		
		@DataDef(length = 20)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 18)
		public QCharacter t$c5fi;
		
		/**
		 * Positions 38-52 are the account that imp1 copies to xxcont.
		 */
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 38)
		public QCharacter t$c5fl;
		
		@DataDef(length = 8)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 53)
		public QCharacter t$c5fk;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 61)
		public QCharacter t$c5fm;
		
		@DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 62)
		public QCharacter t$c5fn;
	}
	/**
	 * C5D table line, keyed by registration type.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$c5da;
		
		@DataDef(length = 12)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter t$c5db;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 15)
		public QCharacter t$c5dj;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public QCharacter t$c5dk;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 17)
		public QCharacter t$c5dc;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public QCharacter t$c5dd;
		
		/**
		 * Positions 23-25 hold the C5E key used in imp1.
		 */
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 23)
		public QCharacter t$c5de;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 26)
		public QCharacter t$c5dh;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 32)
		public QCharacter t$c5df;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 33)
		public QCharacter t$c5dg;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 34)
		public QCharacter t$c5dl;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 37)
		public QCharacter t$c5dm;
		
		@DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 40)
		public QCharacter t$c5dn;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 46)
		public QCharacter t$c5do;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 49)
		public QCharacter t$c5dq;
		
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 50)
		public QCharacter t$c5di;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 52)
		public QCharacter t$c5dr;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 53)
		public QCharacter t$c5ds;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 54)
		public QCharacter t$c5dt;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 55)
		public QCharacter t$c5du;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 56)
		public QCharacter t$c5dv;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 58)
		public QCharacter t$c5d1;
		
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 59)
		public QCharacter t$c5d2;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 61)
		public QCharacter t$c5d3;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 62)
		public QCharacter t$c5d4;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 63)
		public QCharacter t$c5d5;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 64)
		public QCharacter t$c5d6;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 65)
		public QCharacter t$c5d7;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 68)
		public QCharacter t$c5d8;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 69)
		public QCharacter t$c5d9;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 70)
		public QCharacter t$c5d0;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 71)
		public QCharacter t$c5dz;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 72)
		public QCharacter t$c5dw;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 73)
		public QCharacter t$c5dx;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 76)
		public QCharacter t$c5dy;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 77)
		public QCharacter t1c5da;
	}
	public static class C5E$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$c5ea;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2)
		public QCharacter t$c5eb;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter t$c5ec;
		
		@DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 6)
		public QCharacter t$c5ed;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 12)
		public QCharacter t$c5ee;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 15)
		public QCharacter t$c5ef;
		
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public QCharacter t$c5eg;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 31)
		public QCharacter t$c5eh;
	}
	/**
	 * C5G table line for company and payment type, kept by letc5g.
	 */
	public static class C5G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$c5ga;
		
		/**
		 * Position 2 must not be blank for an instalment to be processed at all.
		 */
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2)
		public QCharacter t$c5gb;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 3)
		public QCharacter t$c5gc;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 4)
		public QCharacter t$c5gd;
		
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 5)
		public QCharacter t$c5ge;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public QCharacter t$c5gf;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 21)
		public QCharacter t$c5gh;
		
		@DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 22)
		public QCharacter t$c5gi;
		
		@DataDef(precision = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 24)
		public QDecimal t$c5gl;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 30)
		public QCharacter t$c5gn;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 31)
		public QCharacter t$c5go;
		
		@DataDef(precision = 11)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 32)
		public QDecimal t$c5gp;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 43)
		public QCharacter t$c5gq;
	}
	/**
	 * C5U table line. Positions 1-24 give type, cause and account for xxtreg, xxcaus and xxcont.
	 */
	public static class C5U$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$c5ua;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 7)
		public QCharacter t$c5ub;
		
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 10)
		public QCharacter t$c5uc;
		
		@DataDef(precision = 13, scale = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 25)
		public QDecimal t$c5ud;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 38)
		public QCharacter t$c5ue;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 39)
		public QCharacter t$c5uf;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 40)
		public QCharacter t$c5ug;
		
		@DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 41)
		public QCharacter t$c5uh;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 47)
		public QCharacter t$c5ui;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 50)
		public QCharacter t$c5ul;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 51)
		public QCharacter t$c5um;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 52)
		public QCharacter t$c5un;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 53)
		public QCharacter t$c5uo;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 54)
		public QCharacter t$c5up;
		
		@DataDef(length = 8)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 55)
		public QCharacter t$c5uq;
	}
	/**
	 * C5B table line for an account.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$c5ba;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 4)
		public QCharacter t$c5bb;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 5)
		public QCharacter t$c5bc;
		
		@DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 6)
		public QCharacter t$c5bd;
		
		@DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public QCharacter t$c5be;
		
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 26)
		public QCharacter t$c5bf;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 41)
		public QCharacter t$c5bh;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 42)
		public QCharacter t$c5bi;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 43)
		public QCharacter t$c5bj;
		
		@DataDef(length = 4)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 46)
		public QCharacter t$c5bk;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 50)
		public QCharacter t$c5bg;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 51)
		public QCharacter t$c5bl;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 52)
		public QCharacter t$c5bm;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 53)
		public QCharacter t$c5bn;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 54)
		public QCharacter t$c5bo;
		
		@DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 55)
		public QCharacter t$c5bp;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 70)
		public QCharacter t$c5bq;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 71)
		public QCharacter t$c5br;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 72)
		public QCharacter t$c5bs;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 73)
		public QCharacter t$c5bt;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 74)
		public QCharacter t$c5bu;
		
		@DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 75)
		public QCharacter t$c5bv;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 78)
		public QCharacter t$c5bw;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 79)
		public QCharacter t$c5bx;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 80)
		public QCharacter t$c5by;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 81)
		public QCharacter t$c5bz;
		
		@DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 82)
		public QCharacter t$c5b1;
	}
}
