/*
 * Looks up one CQFOAR1L record for the caller's key and returns its attributes through the
 * parameter list. _main runs imp1, which chains on tier, cost center, article, esmo code and
 * keyFamily. On a hit, mov1 copies the record fields out. On a miss, blk1 blanks them and, if flag
 * is non-blank, a second chain on tier and cost center alone is tried. copyFlag reports the
 * outcome: blank after a full-key hit, "1" after a miss, "2" when the retry found a record.
 * keyFamily is set only in £inizi.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CQ12")
public class Bua3CQ12 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9IMP1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Keyed access to CQFOAR1L: chain positions it, and cqfoar.get() exposes the record that mov1
	 * copies.
	 */
	protected transient QKSDataSet<CQFOAR1L> cqfoar;

	@DataDef(length = 10, value = "B£CQ12    ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 1)
	private QCharacter flag;

	@DataDef(length = 1)
	private QCharacter copyFlag;

	/**
	 * Chain key for the family: the family value itself, or "**    " when family is blank. It is
	 * not in the parameter list.
	 */
	@DataDef(length = 6)
	private QCharacter keyFamily;

	@DataDef(length = 15)
	private QCharacter costCenter;

	@DataDef(length = 2)
	private QCharacter tier;

	@DataDef(length = 15)
	private QCharacter article;

	@DataDef(length = 6)
	private QCharacter family;

	@DataDef(length = 2)
	private QCharacter esmoCode;

	@DataDef(length = 5)
	private QCharacter cfabCode;

	@DataDef(length = 1)
	private QCharacter free;

	@DataDef(precision = 5)
	private QDecimal frameCount;

	@DataDef(length = 1)
	private QCharacter groupClass;

	@DataDef(length = 1)
	private QCharacter account;

	@DataDef(length = 1)
	private QCharacter barcode;

	@DataDef(length = 1)
	private QCharacter priceFlag;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFixed;

	@Entry
	public QData[] _params() {
		// The caller passes these 17 fields in exactly this order: the key fields first, then the
		// returned record fields, then flag and copyFlag.
		QData[] params = new QData[] { tier, costCenter, article, family, esmoCode, cfabCode, free, frameCount,
				groupClass, account, barcode, priceFlag, dateFrom, dateTo, dateFixed, flag, copyFlag };
		return params;
	}

	@Main
	public void _main() {
		imp1();
		// Setting the last-record indicator on ends the program after this single lookup.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Clears copyFlag so that a full-key hit leaves it blank, and builds keyFamily for the chain
	 * in imp1.
	 */
	public void £inizi() {
		copyFlag.movel(RPJProgramSupport.Specials.BLANKS);

		// A blank family is looked up as the "**" wildcard
		if (family.eq(RPJProgramSupport.Specials.BLANKS))
			keyFamily.movel("**    ");
		else
			keyFamily.movel(family);

	}

	public void imp1() {
		// Indicator 50 is set on when no record matches all five key fields.
		cqfoar.chain(new QBufferedData[] { tier, costCenter, article, esmoCode, keyFamily }, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Not found on the full key
			copyFlag.movel("1");
			blk1();
		} else {
			mov1();
			// On a full-key hit, the jump to G9IMP1 goes past the fallback block below.
			qRPJ.qJump(TAG.G9IMP1);
		}

		// Fall back to the first two key fields only
		if (flag.ne(RPJProgramSupport.Specials.BLANKS) && copyFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Runs only after a miss (copyFlag "1") with flag non-blank. Example: tier "01" with
			// cost center "A" returns the first record found on those two fields with copyFlag
			// "2". Otherwise the fields stay as blk1 left them.
			cqfoar.chain(new QBufferedData[] { tier, costCenter }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				copyFlag.movel("2");
				mov1();
			}
		}

		qRPJ.qLabel(TAG.G9IMP1);
	}

	/**
	 * Copies the current cqfoar record into the output parameters. Both chains share this method,
	 * so the chain that succeeded supplies the values.
	 */
	public void mov1() {
		cfabCode.movel(cqfoar.get().vçcfab);
		free.movel(cqfoar.get().vçfree);
		frameCount.eval(cqfoar.get().vçnrfr);
		groupClass.movel(cqfoar.get().vçgrcl);
		account.movel(cqfoar.get().vçacco);
		barcode.movel(cqfoar.get().vçabar);
		priceFlag.movel(cqfoar.get().vçprif);
		dateFrom.eval(cqfoar.get().vçdtfr);
		dateTo.eval(cqfoar.get().vçdtpf);
		dateFixed.eval(cqfoar.get().vçdtfz);
	}

	/**
	 * Resets each field that mov1 fills to blanks or zero, so a miss never returns values from an
	 * earlier record.
	 */
	public void blk1() {
		cfabCode.movel(RPJProgramSupport.Specials.BLANKS);
		free.movel(RPJProgramSupport.Specials.BLANKS);
		frameCount.eval(0);
		groupClass.movel(RPJProgramSupport.Specials.BLANKS);
		account.movel(RPJProgramSupport.Specials.BLANKS);
		barcode.movel(RPJProgramSupport.Specials.BLANKS);
		priceFlag.movel(RPJProgramSupport.Specials.BLANKS);
		dateFrom.eval(0);
		dateTo.eval(0);
		dateFixed.eval(0);

	}

}
