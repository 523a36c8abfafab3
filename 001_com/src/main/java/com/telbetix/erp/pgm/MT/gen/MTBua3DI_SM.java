/*
 * Looks up component rows for a part code and hands the result back through the parameter list
 * built in _params. When partFigure starts with '?', '!' or '/', sbf1 shows a paged subfile of
 * rows supplied by dibModule and reads back the changed rows; otherwise one key is checked against
 * BRDIST1L. Each display operation either goes straight to mtb£dsmv or, when job type £inzjt is
 * "L", through uiaModule, with the record buffer, operation and RRN passed in £uiads and copied
 * back afterwards. sbf1 calls inz1, then car1, then shows the screen, then calls rdc1. Indicator
 * 42 chooses single or multiple selection.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dspf.MT.gen.MTBua3DSMV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTB£DI_SM")
public class MTBua3DI_SM extends RPJProgram {

	/**
	 * Labels for qLabel and qJump, which stand in for jumps inside sbf1. Only S3SBF1 and G9SBF1
	 * are ever jump targets; the other labels are only marked.
	 */
	public enum TAG {
		S2SBF1, G9MAIN, G9CAR1, S3SBF1, G9SBF1
	};

	private static final long serialVersionUID = 1L;

	/*
	 * STANDARD COMPONENTS =============================================
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	// EXTERNAL SUBMODULES
	@Inject
	private BaseModule bua3Module;
	@Inject
	private DibProgram dibModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3IFART ifartModule;

	/*
	 * FILES ===========================================================
	 */
	protected transient QKSDataSet<BRDIST1L> brdist1;
	/**
	 * Because the display file is user-opened, only £inizi opens it, and only when the job type is
	 * "I"; in "L" mode every display call goes through uiaModule instead.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<MTBua3DSMV> mtb£dsmv;

	/*
	 * CONSTANTS =======================================================
	 */
	@DataDef(length = 10, value = "MTB£DI_SM ")
	private QCharacter programId;
	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceFile;

	/**
	 * Four code/description array pairs form the output of multiple selection. Element n of every
	 * pair describes the nth changed row read by rdc1, so they hold at most 100 rows.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> partCodes1;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> partDescs1;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> partCodes2;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> partDescs2;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> partCodes3;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> partDescs3;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> partCodes4;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> partDescs4;
	/**
	 * Only element 1 starts with text. £iniztr may replace the array through transferModule, and
	 * car1 shows txt(1) as the row of an empty list.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Non presenti elementi" })
	private QArray<QCharacter> txt;

	/**
	 * Line buffer for SFL1. In "L" mode it is moved into £uiad1 before each call and moved back
	 * from it afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePage1;
	/**
	 * Holds one character, so movel keeps only the first character of partFigure; for example,
	 * "?A12" gives "?".
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 10)
	private QCharacter dmsSerial;
	@DataDef(length = 10)
	private QCharacter dmsPart;

	/*
	 * VARIABLES ===================================================
	 */
	@DataDef(length = 15)
	private QCharacter rasdi;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Set to 1 when a single key is checked or the user cancels, and to 3 when rdc1 returns a
	 * selection.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal codeResult;
	@DataDef(length = 7)
	private QCharacter errorCode;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 15)
	private QCharacter partAddress;
	@DataDef(length = 15)
	private QCharacter partFigure;
	@DataDef(length = 35)
	private QCharacter descFigure;
	@DataDef(length = 15)
	private QCharacter parameter1Code;
	@DataDef(length = 35)
	private QCharacter parameter1Desc;
	@DataDef(length = 15)
	private QCharacter parameter2Code;
	@DataDef(length = 35)
	private QCharacter parameter2Desc;
	@DataDef(length = 15)
	private QCharacter parameter3Code;
	@DataDef(length = 35)
	private QCharacter parameter3Desc;

	// CHIAVI DI ACCESSO SUI FILES
	@DataDef(length = 3)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyCompany;
	@DataDef(length = 15)
	private QCharacter keyAssignment;

	// OUT RRN SUBFILE1

	@DataDef(precision = 5, packed = true)
	private QDecimal savedRrn;

	// MISCELLANEOUS =============================================
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * Counts the rows stored in multiple selection and is used as the array index, so it runs from
	 * 1 to 100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counter;
	/**
	 * Bounds the multiple-selection read loop to 100 rows, matching the array size.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * Order of the entry parameters; callers must pass them in exactly this order, including the
	 * eight output arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { rasdi, flag35, flag36, codeResult, errorCode, messageFile, partAddress, partFigure,
				descFigure, parameter1Code, parameter1Desc, parameter2Code, parameter2Desc, parameter3Code,
				parameter3Desc, partCodes1, partDescs1, partCodes2, partDescs2, partCodes3, partDescs3, partCodes4,
				partDescs4 };
	}

	@Main
	public void _main() {

		// Indicator 42 is on only when £pdspr is 23. It puts rdc1 in multiple-selection mode and
		// changes the redisplay check in sbf1.
		if (muModule.£mu_£pds_1.£pdspr.eq(23))
			programSupport.qIN.get(42).eval(Specials.ON);
		else
			programSupport.qIN.get(42).eval(Specials.OFF);

		actionCode.movel(partFigure);
		if (actionCode.eq("?") || actionCode.eq("!") || actionCode.eq("/")) {
			flag36.movel(Specials.ON);
			sbf1();
		} else {
			// The key is the type in parameter3Code plus partFigure and partAddress. If the chain
			// leaves indicator 35 on, the lookup is treated as failed and BAS0001 from MSGBA is
			// returned with flag35 set.
			keyType.movel(parameter3Code);
			keyCompany.movel(partFigure);
			keyAssignment.movel(partAddress);
			brdist1.chain(new QBufferedData[] { keyType, keyCompany, keyAssignment }, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorCode.movel("BAS0001", true);
				messageFile.movel("MSGBA", true);
				flag35.movel("1");
			} else {
				// After a successful chain, £ifart is asked for the description of partFigure.
				ifartModule.££coar.movel(partFigure, true);
				ifartModule.£ifart();
				// If this second lookup sets 35, descFigure keeps the value the caller passed in,
				// yet codeResult is still 1.
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					descFigure.movel(ifartModule.££dsar);
				codeResult.eval(1);
			}
		}

		// Both branches meet here before returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);

		// With LR on in an "L" job, a request with type "L" is sent through uiaModule, unless
		// £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Setup step. It loads uiaModule with the display name and a fixed value, and runs £iniztr
	 * only when ££b£2i is not blank. It copies the rasdi parameter into settingsDs, which SFC1
	 * then shows as £rasdi00, and clears both flags.
	 */
	public void £inizi() {

		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("MTB£DSMV", true);
		uiaModule.£uiads.£uialv.eval("23501118112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			mtb£dsmv.open();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsSerial.movel("01.00", true);
		dmsPart.movel(Specials.BLANKS, true);

		bua3Module.settingsDs.£rasdi.movel(rasdi);
		flag35.movel(Specials.OFF);
		flag36.movel(Specials.OFF);
	}

	/**
	 * Fills the transferModule request with fixed values, the program name and ££b£2i. It passes
	 * txt through £a£bio together with its element count (10) and copies the result back, so the
	 * screen texts, txt(1) included, can be replaced.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Each do/while(false) block runs once. qLabel marks where S3SBF1 restarts from, and G9SBF1 is
	 * the exit that cancel jumps to.
	 */
	public void sbf1() {
		do {
			// S2SBF1
			programSupport.qLabel(TAG.S2SBF1);
			inz1();
			car1();
			do {
				// S3SBF1
				programSupport.qLabel(TAG.S3SBF1);
				// Writes the SFP1 record before the control record is shown. In "L" mode its key
				// list is blank, while the subfile requests use "SFL1 SFC1".
				if (muModule.£inzds.£inzjt.ne("L"))
					mtb£dsmv.get().sfp1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfilePage1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePage1.movel(uiaModule.£uiads.£uiad1, true);
				}
				if (muModule.£inzds.£inzjt.ne("L"))
					mtb£dsmv.get().sfc1.show();
				else {
					// Shows the control record with EXFMT. rrn01 and £rasdi go out in the buffer
					// and are read back, so values changed in uiaModule carry over.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.rrn0100.movel(mtb£dsmv.get().rrn01);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(mtb£dsmv.get().rrn01);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					mtb£dsmv.get().rrn01.movel(subfileControl1.rrn0100);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);

					// Indicator 96 records whether the key returned by uiaModule equals £pagdn.
					if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
						programSupport.qIN.get(96).eval(Specials.ON);
					else
						programSupport.qIN.get(96).eval(Specials.OFF);
					programSupport.qIN.get(96).move(Specials.OFF);
					if (programSupport.qIN.get(96).eq(Specials.OFF)
							&& uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
						programSupport.qIN.get(96).move(Specials.ON);
				}
				// On cancel, sbf1 reports BAS0001 with codeResult 1, sets both flags and leaves
				// through G9SBF1 without reading any rows.
				if (displaySupport.qINKL.eq(Specials.ON)) {
					flag35.movel(Specials.ON);
					flag36.movel(Specials.ON);
					codeResult.eval(1);
					errorCode.movel("BAS0001", true);
					messageFile.movel("MSGBA", true);
					programSupport.qJump(TAG.G9SBF1);
				}
				// On page down, car1 adds the next rows after savedRrn and the screen is shown
				// again. For example, with 15 rows loaded, page down writes rows 16 to 30.
				if (programSupport.qIN.get(96).eq(Specials.ON)) {
					// Aggiunge alla fine
					car1();
					programSupport.qJump(TAG.S3SBF1);
				}
				// Indicator 93 is on when only the empty-list row exists, so there is nothing to
				// read and the screen is shown again.
				if (programSupport.qIN.get(93).eq(Specials.OFF))
					rdc1();
				else
					programSupport.qJump(TAG.S3SBF1);
				// In single selection (42 off), 82 on after rdc1 means no changed row was read, so
				// the screen is shown again. In multiple selection, rdc1 has already set its
				// results.
				if (programSupport.qIN.get(82).eq(Specials.ON) && programSupport.qIN.get(42).eq(Specials.OFF)) {
					programSupport.qJump(TAG.S3SBF1);
				}
			} while (false);
			programSupport.qLabel(TAG.G9SBF1);
		} while (false);
	}

	/**
	 * Sets up the header and clears the subfile. It then resets rrn01 and savedRrn to 0 and gives
	 * dibModule its start values ("ED", "1", type and code), so car1 starts from the first row.
	 */
	public void inz1() {

		subfileControl1.w$cdpa.movel(partAddress);
		subfileControl1.w£cdpa.movel(Specials.BLANKS);
		subfileControl1.w£dise.movel(Specials.BLANKS);

		// Looks up the header part. Its description and ££diar are copied only when 35 is off, so
		// otherwise they stay blank.
		ifartModule.££coar.movel(subfileControl1.w$cdpa, true);
		ifartModule.£ifart();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			subfileControl1.w£cdpa.movel(ifartModule.££dsar);
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			subfileControl1.w£dise.movel(ifartModule.££diar);

		// The type code and description come unchanged from parameter3.
		subfileControl1.w$tipd.movel(parameter3Code);
		subfileControl1.w£tipd.movel(parameter3Desc);

		// Indicator 92 is set on here and reset at the end, so the control-record request that
		// follows is a clear.
		mtb£dsmv.get().sfl1.clear();

		programSupport.qIN.get(92).eval(Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L"))
			mtb£dsmv.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(mtb£dsmv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// Indicator 92 is always on at this point, so the operation sent is "CLEAR".
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			mtb£dsmv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				programSupport.qIN.get(96).move(Specials.ON);
		}

		// Once cleared, the subfile is treated as not empty until car1 checks it.
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		mtb£dsmv.get().rrn01.eval(0);
		savedRrn.eval(0);

		// Clearing £dib35 matters because car1 stops at the first £dib call that turns it on.
		dibModule.£dibfu.movel("ED");
		dibModule.£dibme.movel("1");
		dibModule.£dibsp.movel(Specials.BLANK);
		dibModule.£dibit.movel(subfileControl1.w$tipd);
		dibModule.£dibic.movel(subfileControl1.w$cdpa);
		dibModule.£dibcg.movel(Specials.BLANKS);
		dibModule.£dibqt.eval(0);
		dibModule.£dibdt.eval(0);
		dibModule.£diblm.eval(0);
		dibModule.£dibis.movel(Specials.BLANKS);
		dibModule.£dib35.movel(Specials.OFF);
	}

	/**
	 * Adds up to 15 rows to the subfile, starting after savedRrn. Each £dib call gives one row,
	 * and rrn01 is incremented before each write, so rows are numbered from savedRrn+1. On return,
	 * savedRrn holds the last RRN written.
	 */
	public void car1() {
		mtb£dsmv.get().rrn01.eval(savedRrn);

		loopCounter1.eval(1);
		// The loop ends after 15 rows, when qRunnable is false, or when £dib35 is on.
		while (programSupport.qRunnable() && loopCounter1.le(15)) {
			dibModule.£dib();
			if (dibModule.£dib35.eq(Specials.ON))
				break;

			subfileLine1.s$scel.movel(Specials.BLANKS);
			subfileLine1.s$cdco.movel(dibModule.£dibco, true);

			ifartModule.££coar.movel(dibModule.£dibco, true);
			ifartModule.£ifart();
			// If the description lookup sets 35, s$desc is blanked so the previous row's text is
			// not kept.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileLine1.s$desc.movel(ifartModule.££dsar);

			if (programSupport.qIN.get(35).eq(Specials.ON))
				subfileLine1.s$desc.movel(Specials.BLANKS);
			subfileLine1.s$usr1.movel(dibModule.£dibu1);
			subfileLine1.s$usr2.movel(dibModule.£dibu2);

			mtb£dsmv.get().s$coef.eval(dibModule.£dibcf);
			// Row numbers start at 1, because rrn01 starts from 0 or from the last RRN written.
			mtb£dsmv.get().rrn01.plus(1);

			if (muModule.£inzds.£inzjt.ne("L"))
				mtb£dsmv.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$coef00.movel(mtb£dsmv.get().s$coef);
				subfileLine1.snrr0100.movel(mtb£dsmv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtb£dsmv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				mtb£dsmv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				mtb£dsmv.get().s$coef.movel(subfileLine1.s$coef00);
				mtb£dsmv.get().snrr01.movel(subfileLine1.snrr0100);
			}
			loopCounter1.plus(1);
		}

		programSupport.qLabel(TAG.G9CAR1);
		savedRrn.eval(mtb£dsmv.get().rrn01);

		// Indicator 93 can turn on only if no row was ever written: when page down finds nothing
		// on a non-empty list, rrn01 stays above zero.
		if (mtb£dsmv.get().rrn01.eq(0))
			programSupport.qIN.get(93).eval(Specials.ON);
		else
			programSupport.qIN.get(93).eval(Specials.OFF);

		// An empty list writes a single placeholder row at RRN 1 holding txt(1), the "no elements"
		// message, and then leaves 93 on so the placeholder cannot be selected.
		if (programSupport.qIN.get(93).eq(Specials.ON)) {
			// The placeholder row has a blank selection field and code, so it carries no part
			// data.
			subfileLine1.s$scel.movel(Specials.BLANKS);
			subfileLine1.s$cdco.movel(Specials.BLANKS);
			subfileLine1.s$desc.movel(txt.get(1), true);

			// Setting savedRrn to 1 makes a later car1 call write after the placeholder, not over
			// it.
			mtb£dsmv.get().rrn01.eval(1);
			savedRrn.eval(1);

			if (muModule.£inzds.£inzjt.ne("L"))
				mtb£dsmv.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$coef00.movel(mtb£dsmv.get().s$coef);
				subfileLine1.snrr0100.movel(mtb£dsmv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtb£dsmv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				mtb£dsmv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				mtb£dsmv.get().s$coef.movel(subfileLine1.s$coef00);
				mtb£dsmv.get().snrr01.movel(subfileLine1.snrr0100);
			}
			programSupport.qIN.get(93).eval(Specials.ON);
		}
	}

	/**
	 * Reads rows changed on screen. In multiple selection it fills the output arrays; otherwise it
	 * copies the first changed row into the scalar output fields.
	 */
	public void rdc1() {
		// Multiple selection: the arrays and counter are reset first, so each call returns only
		// the rows read in that call.
		if (!programSupport.qIN.get(42).eq(Specials.OFF)) {
			partCodes1.movel(Specials.BLANKS);
			partDescs1.movel(Specials.BLANKS);
			partCodes2.movel(Specials.BLANKS);
			partDescs2.movel(Specials.BLANKS);
			partCodes3.movel(Specials.BLANKS);
			partDescs3.movel(Specials.BLANKS);
			partCodes4.movel(Specials.BLANKS);
			partDescs4.movel(Specials.BLANKS);
			counter.eval(0);
			loopCounter2.eval(1);
			// The loop stops after 100 rows or when a read turns 82 on.
			while (programSupport.qRunnable() && loopCounter2.le(100)) {
				if (muModule.£inzds.£inzjt.ne("L"))
					mtb£dsmv.get().sfl1.readc();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.s$coef00.movel(mtb£dsmv.get().s$coef);
					subfileLine1.snrr0100.movel(mtb£dsmv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					// In "L" mode the end flag £uiaef is copied into 82, which the loop tests.
					programSupport.qIN.get(82).movel(uiaModule.£uiads.£uiaef, true);
					mtb£dsmv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					mtb£dsmv.get().s$coef.movel(subfileLine1.s$coef00);
					mtb£dsmv.get().snrr01.movel(subfileLine1.snrr0100);
				}
				// loopCounter2 goes up only after a row is stored, so at most 100 rows fill the
				// arrays.
				if (programSupport.qIN.get(82).eq(Specials.OFF)) {
					counter.plus(1);
					// Every stored row gets the caller's parameter3 type in column 1, the row code
					// and description in column 2, and s$usr1 and s$usr2 as the codes of columns 3
					// and 4.
					partCodes1.get(counter).movel(parameter3Code, true);
					partDescs1.get(counter).movel(parameter3Desc, true);
					partCodes2.get(counter).movel(subfileLine1.s$cdco, true);
					partDescs2.get(counter).movel(subfileLine1.s$desc, true);
					partCodes3.get(counter).movel(subfileLine1.s$usr1, true);
					partDescs3.get(counter).movel(Specials.BLANKS, true);
					partCodes4.get(counter).movel(subfileLine1.s$usr2, true);
					partDescs4.get(counter).movel(Specials.BLANKS, true);
					loopCounter2.plus(1);
				} else
					break;
			}
			// codeResult is 3 even when no row was read; in that case GMT0021 from MSGMT and
			// flag35 report the empty selection.
			codeResult.eval(3);
			flag36.movel("1");

			if (counter.eq(0)) {
				errorCode.movel("GMT0021", true);
				messageFile.movel("MSGMT", true);
				flag35.movel("1");
			}
			// The return skips the single-row copy below, so in this mode the scalar output fields
			// are not changed.
			return;
		} else {
			// Single selection: 82 is reset before the one read so that the check below reflects
			// this read.
			programSupport.qIN.get(82).eval(Specials.OFF);
			if (muModule.£inzds.£inzjt.ne("L"))
				mtb£dsmv.get().sfl1.readc();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$coef00.movel(mtb£dsmv.get().s$coef);
				subfileLine1.snrr0100.movel(mtb£dsmv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(82).movel(uiaModule.£uiads.£uiaef, true);
				mtb£dsmv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				mtb£dsmv.get().s$coef.movel(subfileLine1.s$coef00);
				mtb£dsmv.get().snrr01.movel(subfileLine1.snrr0100);
			}
		}
		// The changed row overwrites partFigure and descFigure, which were inputs. Its s$usr1 and
		// s$usr2 become parameter1Code and parameter2Code, and both descriptions are blanked.
		if (programSupport.qIN.get(82).eq(Specials.OFF)) {
			partFigure.movel(subfileLine1.s$cdco);
			descFigure.movel(subfileLine1.s$desc);
			parameter1Code.movel(subfileLine1.s$usr1);
			parameter1Desc.movel(Specials.BLANKS);
			parameter2Code.movel(subfileLine1.s$usr2);
			parameter2Desc.movel(Specials.BLANKS);
			codeResult.eval(3);
			flag36.movel("1");
		}
	}

	/*
	 * Data structure of the subfile record SFL1
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fields of the SFL1 row are exchanged with uiaModule through £uiad1.
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$cdco;

		@DataDef(length = 4)
		public QCharacter s$usr1;

		@DataDef(length = 4)
		public QCharacter s$usr2;

		@DataDef(length = 35)
		public QCharacter s$desc;

		/**
		 * Carries the display's s$coef and snrr01 values through £uiad1 in "L" mode, and they are
		 * read back after each call.
		 */
		@DataDef(precision = 9, scale = 3)
		public QDecimal s$coef00;

		/**
		 * A one-byte field placed at position 2499 by the overlay.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

	}

	/*
	 * Data structure of the subfile control record SFC1
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Carries rrn01 to and from uiaModule with the control record, in precision 4.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$tipd;

		@DataDef(length = 30)
		public QCharacter w£tipd;

		@DataDef(length = 15)
		public QCharacter w$cdpa;

		@DataDef(length = 30)
		public QCharacter w£cdpa;

		@DataDef(length = 20)
		public QCharacter w£dise;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/*
	 * Data structure of the record SFP1
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The only field in the SFP1 record buffer, a single byte at position 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}
