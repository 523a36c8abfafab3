/*
 * Looks up a record in the CQCCFO0L data set using the entry parameters and returns its values to
 * the caller through those same parameters. _main copies the caller's tier, center, article,
 * carrier fallback, esmo, cfac and client level into the key fields and calls con1. con1 chains on
 * the key and, when the record has a treatment code, reads the matching CRT table entry through
 * rites. That entry either excludes the record or names a program that decides exclusion. An
 * accepted record sets personFlag to "X" and runs car2, which copies record fields into the output
 * parameters. Indicators 35, 56 and 57 and the current cqccfo record carry state between these
 * steps.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCFO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "B£CQ02")
public class Bua3CQ02 extends RPJProgram {

	/**
	 * Labels passed to qLabel at the end of _main, con1 and car2.
	 */
	public static enum TAG {

		ENDPGM, G9CAR2, G9CON1
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3RITES rites;

	// ===== Files =====
	protected transient QKSDataSet<CQCCFO0L> cqccfo;

	// ===== Data Structures =====

	@DataDef(length = 10, value = "B£CQ02    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	// CRT$DS
	public static class CRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The CRT table text is overlaid as a 10-character program name, a one-character flag,
		 * then three 15-character parameters at positions 12, 27 and 42, for 56 characters in all.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$prgc;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$flag;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$par3;
	};

	// CRT$DS
	private CRT$DS crtDisplay;

	// ===== Fields =====
	@DataDef(length = 1)
	private QCharacter personFlag;

	/**
	 * Set to "X" when the record is excluded; it is the ninth entry parameter, so the caller reads
	 * it back.
	 */
	@DataDef(length = 1)
	private QCharacter exclusionFlag;

	/**
	 * Starts at 1 and the loop stops above 1, so the loop body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * Last argument of the called CRT program; a non-blank value returned here marks the record as
	 * excluded.
	 */
	@DataDef(length = 1)
	private QCharacter exclusionCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	// ===== Parameters =====
	@DataDef(length = 2)
	private QCharacter keyTier;

	@DataDef(length = 15)
	private QCharacter keyCenter;

	@DataDef(length = 2)
	private QCharacter tier;

	@DataDef(length = 15)
	private QCharacter center;

	@DataDef(length = 15)
	private QCharacter article;

	@DataDef(length = 6)
	private QCharacter carrierFallback;

	@DataDef(precision = 8, packed = true)
	private QDecimal paramDate;

	@DataDef(length = 15)
	private QCharacter contractEntry;

	@DataDef(length = 10)
	private QCharacter paramTrade;

	@DataDef(length = 2)
	private QCharacter esmoCode;

	@DataDef(length = 6)
	private QCharacter cfacCode;

	@DataDef(length = 2)
	private QCharacter clientLevel;

	@DataDef(length = 3)
	private QCharacter conditionType;

	@DataDef(length = 4)
	private QCharacter paramPriceCode;

	@DataDef(length = 4)
	private QCharacter paramListPriceCode;

	@DataDef(precision = 6, scale = 3, packed = true)
	private QDecimal paramQuantity;

	@DataDef(length = 6)
	private QCharacter paramReleaseCode;

	@DataDef(length = 2)
	private QCharacter itemEntry;

	// ===== Key Fields =====
	@DataDef(length = 15)
	private QCharacter keyArticle;

	@DataDef(length = 6)
	private QCharacter keyCarrierFallback;

	@DataDef(length = 2)
	private QCharacter keyEsmo;

	@DataDef(length = 6)
	private QCharacter keyCfac;

	@DataDef(length = 2)
	private QCharacter keyClientLevel;

	// ===== Main Entry Point =====
	@Entry
	public QData[] _params() {
		// The array order fixes each parameter's position for the caller; personFlag and
		// exclusionFlag are eighth and ninth, and the values car2 fills come later in the list.
		return new QData[] { tier, center, article, carrierFallback, esmoCode, cfacCode,
				clientLevel, personFlag, exclusionFlag, conditionType, paramPriceCode,
				paramListPriceCode, paramQuantity, paramReleaseCode, paramDate, itemEntry,
				contractEntry, paramTrade };
	}

	@Main
	public void _main() {
		// build the lookup key from the entry parameters
		keyTier.movel(tier);
		keyCenter.movel(center);
		keyArticle.movel(article);
		keyCarrierFallback.movel(carrierFallback);
		keyEsmo.movel(esmoCode);
		keyCfac.movel(cfacCode);
		keyClientLevel.movel(clientLevel);
		// The key fields must be filled before con1, because its chain reads them.
		con1();
		qRPJ.qLabel(TAG.ENDPGM);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void con1() {
		((QIndicator) qRPJ.qIN.get(57)).eval(Specials.OFF);
		// Both flags are blanked first, so a call that finds no record, or finds one that is
		// neither accepted nor excluded, returns blanks.
		exclusionFlag.movel(Specials.BLANKS);
		personFlag.movel(Specials.BLANKS);
		((QKSDataSet) cqccfo).chain(new QBufferedData[] { keyTier, keyCenter, keyArticle, keyCarrierFallback,
				keyEsmo, keyCfac, keyClientLevel }, (QIndicator) qRPJ.qIN.get(56));
		// The chain turns indicator 56 on when no record matches all seven key fields.
		if (((QIndicator) qRPJ.qIN.get(56)).eq(Specials.ON)) {
			// record not found
			personFlag.movel(Specials.BLANKS);
		} else if (((CQCCFO0L) cqccfo.get()).zçtrat.ne(Specials.BLANKS)) {
			// read the CRT table entry for the record's treatment code
			rites.£ritst.movel("CRT", true);
			rites.£ritel.movel(((CQCCFO0L) cqccfo.get()).zçtrat, true);
			// On return, indicator 35 on means no usable CRT entry was read; £ritli is then
			// ignored.
			rites.£rites();
			// With indicator 35 on, neither flag is set and car2 is not run, so the caller's
			// parameters keep their values.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				crtDisplay.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				crtDisplay.movel(rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				// runs once
				loopCounter1.eval(1);
				while (qRPJ.qRunnable() && loopCounter1.le(1)) {
					// The flag has priority: a non-blank flag excludes the record without calling
					// a program. A blank flag with a program name leaves the decision to that
					// program. A blank flag and a blank name accept the record.
					if (crtDisplay.t$flag.ne(Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(57)).eval(Specials.ON);
					} else if (crtDisplay.t$prgc.ne(Specials.BLANKS)) {
						// the called program decides whether the record is excluded
						qRPJ.qCall(crtDisplay.t$prgc.s(),
								new QData[] { ((CQCCFO0L) cqccfo.get()).zçtier, ((CQCCFO0L) cqccfo.get()).zçcenr,
										((CQCCFO0L) cqccfo.get()).zçarti, ((CQCCFO0L) cqccfo.get()).zçtier,
										((CQCCFO0L) cqccfo.get()).zçcenr, ((CQCCFO0L) cqccfo.get()).zçcfal,
										((CQCCFO0L) cqccfo.get()).zçcfac, ((CQCCFO0L) cqccfo.get()).zçesmo,
										crtDisplay.t$par1, crtDisplay.t$par2, crtDisplay.t$par3, exclusionCode });
						if (exclusionCode.ne(Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(57)).eval(Specials.ON);
						}
					} else {
						personFlag.movel("X");
						car2();
					}
					loopCounter1.plus(1);
				}
			}
		} else {
			// A found record with a blank treatment code is accepted without reading the CRT
			// table.
			personFlag.movel("X");
			car2();
		}
		// Indicator 57 is turned off at the start of con1, so only this call's checks can set
		// exclusionFlag.
		if (((QIndicator) qRPJ.qIN.get(57)).eq(Specials.ON)) {
			// runs once
			loopCounter2.eval(1);
			while (qRPJ.qRunnable() && loopCounter2.le(1)) {
				exclusionFlag.movel("X");
				loopCounter2.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void car2() {
		// copy the non-empty values of the found record into the parameters
		if (((CQCCFO0L) cqccfo.get()).zçctco.ne(Specials.BLANKS)) {
			conditionType.movel(((CQCCFO0L) cqccfo.get()).zçctco);
		}
		if (((CQCCFO0L) cqccfo.get()).zçcpdc.ne(Specials.BLANKS)) {
			paramPriceCode.movel(((CQCCFO0L) cqccfo.get()).zçcpdc);
		}
		if (((CQCCFO0L) cqccfo.get()).zçlpdc.ne(Specials.BLANKS)) {
			paramListPriceCode.movel(((CQCCFO0L) cqccfo.get()).zçlpdc);
		}
		// Numeric fields are tested against zero rather than blanks; for example, a record
		// quantity of 0 leaves the caller's paramQuantity unchanged.
		if (((CQCCFO0L) cqccfo.get()).zçclqa.ne(0)) {
			paramQuantity.eval(((CQCCFO0L) cqccfo.get()).zçclqa);
		}
		if (((CQCCFO0L) cqccfo.get()).zçmqrl.ne(Specials.BLANKS)) {
			paramReleaseCode.movel(((CQCCFO0L) cqccfo.get()).zçmqrl);
		}
		if (((CQCCFO0L) cqccfo.get()).zçdaee.ne(0)) {
			paramDate.eval(((CQCCFO0L) cqccfo.get()).zçdaee);
		}
		if (((CQCCFO0L) cqccfo.get()).zçtien.ne(Specials.BLANKS)) {
			itemEntry.movel(((CQCCFO0L) cqccfo.get()).zçtien);
		}
		if (((CQCCFO0L) cqccfo.get()).zçcoen.ne(Specials.BLANKS)) {
			contractEntry.movel(((CQCCFO0L) cqccfo.get()).zçcoen);
		}
		if (((CQCCFO0L) cqccfo.get()).zçmtrd.ne(Specials.BLANKS)) {
			paramTrade.movel(((CQCCFO0L) cqccfo.get()).zçmtrd);
		}
		// These four moves run unconditionally. clientLevel, paramReleaseCode, itemEntry and
		// contractEntry therefore take the record's value even when it is blank, so the
		// conditional copies of the last three above have no lasting effect.
		clientLevel.movel(((CQCCFO0L) cqccfo.get()).zçcliv, true);
		paramReleaseCode.movel(((CQCCFO0L) cqccfo.get()).zçmqrl, true);
		itemEntry.movel(((CQCCFO0L) cqccfo.get()).zçtien, true);
		contractEntry.movel(((CQCCFO0L) cqccfo.get()).zçcoen, true);
		qRPJ.qLabel(TAG.G9CAR2);
	}

	public void £inizi() {
	}
}
