/*
 * Looks up a record of key type "MAC" in the brrisor keyed file for the caller's code and returns
 * its description and rate through the entry parameters. _main chooses either a direct keyed
 * lookup (letdir) or a positioned sequential read (posiz, then scans). Both paths end in riecam,
 * which fills macDescr and macRate from the current record, or blanks them when indicator 35 is
 * on. At exit, indicators 35 and 36 are copied into flag35 and flag36, and rasdi passes through
 * settingsDs around _main.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IMSM")
public class Bua3IMSM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main jumps to after a direct lookup, which skips the positioned read.
	 */
	public static enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Every lookup, positioning and read in this program uses this dataset, keyed on ktris plus
	 * searchKey.
	 */
	protected transient QKSDataSet<BRRISO0L> brrisor;

	@DataDef(length = 10, value = "B£IMSM    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceId;

	@DataDef(length = 15)
	private QCharacter rasdi;

	@DataDef(length = 1)
	private QCharacter flag35;

	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 15)
	private QCharacter macCode;

	@DataDef(length = 35)
	private QCharacter macDescr;

	@DataDef(length = 6)
	private QCharacter macRate;

	@DataDef(length = 2)
	private QCharacter cdm0;

	@DataDef(length = 2)
	private QCharacter cdm1;

	@DataDef(length = 2)
	private QCharacter cdm2;

	@DataDef(precision = 2, packed = true)
	private QDecimal cdm3;

	/**
	 * ktris is the first key part and is set to "MAC" on every call, so every lookup stays within
	 * that key type.
	 */
	@DataDef(length = 3)
	private QCharacter ktris;

	@DataDef(length = 15)
	private QCharacter searchKey;

	@DataDef(length = 10)
	private QCharacter ric01;

	@DataDef(length = 10)
	private QCharacter ric02;

	@DataDef(length = 1)
	private QCharacter actionFlag;

	@DataDef(length = 5)
	private QCharacter actionValue;

	@DataDef(length = 1)
	private QCharacter azione;

	@DataDef(length = 15)
	private QCharacter itemCode;

	@DataDef(length = 40)
	private QCharacter itemDescr;

	@DataDef(length = 256)
	private QCharacter parameters;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter ricResult;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 9)
	private QCharacter programCall;

	@DataDef(length = 15)
	private QCharacter azioneWork;

	@DataDef(length = 15)
	private QCharacter cdl;

	@DataDef(length = 15)
	private QCharacter mcdl;

	@DataDef(length = 6)
	private QCharacter rcdl;

	@DataDef(length = 6)
	private QCharacter ucdl;

	@DataDef(length = 1)
	private QCharacter wcdl;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal ecdl;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal ncdl;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal xcdl;

	@DataDef(length = 2)
	private QCharacter acdl;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal qcdl;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal cmef;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal cmte;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal estd;

	@DataDef(length = 2)
	private QCharacter cdca;

	@DataDef(precision = 2, packed = true)
	private QDecimal nrrs;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal cmgg;

	@DataDef(length = 10)
	private QCharacter resp;

	@DataDef(length = 2)
	private QCharacter stat;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * The caller's parameter order; cdm0 selects positioning and cdm1 selects the read direction.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			rasdi,
			flag35,
			flag36,
			macCode,
			macDescr,
			macRate,
			cdm0,
			cdm1,
			cdm2,
			cdm3,
		};
	}

	@PreMain
	public void _entry() {
		bua3Module.settingsDs.£rasdi.eval(rasdi);
	}

	@PostMain
	public void _exit() {
		rasdi.eval((QString) bua3Module.settingsDs.£rasdi);
	}

	@Main
	public void _main() {

		// Both indicators start off, so a value from an earlier call cannot reach flag35 or
		// flag36.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		// The field has just been blanked, so the test is always true and ktris always becomes
		// "MAC".
		ktris.movel(Specials.BLANK);
		if (ktris.eq(Specials.BLANK)) {
			ktris.movel("MAC");
		}

		// A value of 15 or less takes the direct lookup, and the jump skips the positioned read.
		if (muModule.£mu_£pds_1.£pdspr.le(15)) {
			letdir();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// A blank cdm1 gives no read direction, so the direct lookup is used instead.
		if (cdm1.eq(Specials.BLANKS)) {
			letdir();
			qRPJ.qJump(TAG.G9MAIN);
		}

		// This is reached only when the value is above 15 and cdm1 is not blank; searchKey starts
		// as macCode so that posiz positions relative to it.
		if (muModule.£mu_£pds_1.£pdspr.ge(16)) {
			searchKey.movel(macCode);

			if (cdm0.ne(Specials.BLANKS)) {
				posiz();
				cdm0.movel(Specials.BLANKS);
			}

			if (cdm1.ne(Specials.BLANKS)) {
				scans();
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Indicator 35 on means no record was found or read; 36 on means macCode began with "+",
		// "%", "?" or "!".
		flag35.movel((QBufferedElement) qRPJ.qIN.get(35));
		flag36.movel((QBufferedElement) qRPJ.qIN.get(36));
	}

	public void inizi() {

	}

	/**
	 * The call passes indicator 35 only when paramsDs.££b£2j is "1"; otherwise 35 is cleared and
	 * the call gets no indicator. letdir then calls whatever program name ric01 holds afterwards.
	 */
	public void ric() {

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£RICPCL", new QData[] { ric01, ric02 }, qRPJ.qIN.get(35));
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qCall("B£RICPCL", new QData[] { ric01, ric02 });
		}

	}

	/**
	 * The first character of macCode selects the mode: "+" calls BRRI01E first, "%" keeps the last
	 * five characters and sets 55, "?" or "!" searches for the key, and anything else uses macCode
	 * as is.
	 */
	public void letdir() {

		qRPJ.qIN.get(55).eval(Specials.OFF);

		actionFlag.movel(macCode);

		if (actionFlag.eq("+")) {

			qRPJ.qCall("BRRI01E", new QData[] { ktris, macCode });
			qRPJ.qIN.get(36).eval(Specials.ON);
			searchKey.movel(macCode);

		}

		if (actionFlag.eq("%")) {

			qRPJ.qIN.get(55).eval(Specials.ON);
			qRPJ.qIN.get(36).eval(Specials.ON);

			// move right-aligns, so a macCode of "%", nine blanks and "12345" yields actionValue
			// "12345", which is then reloaded left-aligned into the blanked macCode.
			actionValue.move(macCode);

			macCode.movel(Specials.BLANK);

			macCode.movel(actionValue);

		}

		// The first character is read again because the "%" rewrite changes macCode and BRRI01E
		// also receives macCode.
		actionFlag.movel(macCode);

		searchKey.movel(macCode, true);

		if (actionFlag.eq("?") || actionFlag.eq("!")) {

			qRPJ.qIN.get(36).eval(Specials.ON);
			ric01.movel("BRRI01L", true);
			ric();
			azione.eval("R");
			itemCode.eval(macCode);
			itemDescr.eval(Specials.BLANKS);
			parameters.eval(Specials.BLANKS);
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			ricResult.eval(Specials.BLANKS);
			// Indicator 90 passes through indicator90 to the search program and is copied back
			// afterwards.
			indicator90.eval(qRPJ.qIN.get(90));
			qRPJ.qCall(ric01.s(), new QData[] { azione, ktris, itemCode, itemDescr, parameters, command, returnCode,
					ricResult, indicator90 });
			qRPJ.qIN.get(90).eval(indicator90);

			searchKey.movel(itemCode);

		} else {
			searchKey.movel(macCode);
		}

		// chain is given indicator 35, which riecam and the test below read as meaning no matching
		// record.
		brrisor.chain(new QBufferedData[] { ktris, searchKey }, qRPJ.qIN.get(35));

		// macCode returns the key that was actually looked up, so a search result or a "%" rewrite
		// reaches the caller.
		macCode.movel(searchKey);
		riecam();
		// This branch runs only in "%" mode when a record is found. The loop runs once, and
		// programCall becomes "B£IFRI_£A" because movel fills the first seven of its nine
		// characters and move fills the last two.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && (qRPJ.qIN.get(55).eq(Specials.ON))) {
			counter1.eval(1);
			while (qRPJ.qRunnable() && counter1.le(1)) {
				programCall.movel("B£IFRI_");

				programCall.move("£A");

				qRPJ.qCall(programCall.s(), new QData[] { azioneWork, flag35, flag36, cdl, macDescr, macRate, mcdl, rcdl,
						ucdl, wcdl, ecdl, ncdl, xcdl, acdl, qcdl, cmef, cmte, estd, cdca, nrrs, cmgg, resp, stat });

				counter1.plus(1);
			}

		}

	}

	/**
	 * "SL" positions at the first key not below ktris plus searchKey, and "SG" at the first key
	 * above it; any other cdm0 leaves the position unchanged.
	 */
	public void posiz() {

		if (cdm0.eq("SL")) {
			brrisor.setll(new QBufferedData[] { ktris, searchKey });

		}

		if (cdm0.eq("SG")) {
			brrisor.setgt(new QBufferedData[] { ktris, searchKey });
		}

	}

	/**
	 * "RD" reads the next record and "RP" the previous one, with 35 turning on when none remains.
	 * macCode then receives the record's cçriso, or blanks if no record was read.
	 */
	public void scans() {
		if (cdm1.eq("RD")) {
			brrisor.read(qRPJ.qIN.get(35));
		}

		if (cdm1.eq("RP")) {
			brrisor.readp(qRPJ.qIN.get(35));
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			macCode.movel(Specials.BLANKS);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			macCode.movel(brrisor.get().cçriso);
		}

		riecam();

	}

	/**
	 * When 35 is off, cçdesc and cçcdap are copied from the current record; when it is on, both
	 * outputs are blanked. Each loop body runs once.
	 */
	public void riecam() {

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			counter2.eval(1);
			while (qRPJ.qRunnable() && counter2.le(1)) {
				macDescr.movel(brrisor.get().cçdesc);
				macRate.movel(brrisor.get().cçcdap);
				counter2.plus(1);
			}
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			counter3.eval(1);
			while (qRPJ.qRunnable() && counter3.le(1)) {
				macDescr.movel(Specials.BLANKS);
				macRate.movel(Specials.BLANKS);
				counter3.plus(1);
			}

		}
	}
}
