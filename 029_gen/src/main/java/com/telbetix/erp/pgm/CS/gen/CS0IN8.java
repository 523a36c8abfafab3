/*
 * Runs an inquiry on one cost record, keyed by cost type, article and operation sequence. The keys
 * come either from up to three call parameters or from a first screen. ctf1 checks them against
 * tables and the article module and reads the record from cosarr, and filvid decodes that record's
 * fields into a second screen. Each screen is either shown directly through cs0in80v or, when the
 * job type £inzjt is "L", exchanged as a buffer through uia with the EXFMT operation. Indicators
 * carry state between the steps: 35 is read after each decoding call, 36 marks a '/' lookup, and
 * 60 to 67 mark errors and missing related records.
 */
package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.file.dbf.XX.gen.COSARC1L;
import com.telbetix.erp.file.dbf.XX.gen.COSARE1L;
import com.telbetix.erp.file.dbf.XX.gen.COSARL1L;
import com.telbetix.erp.file.dbf.XX.gen.COSARO1L;
import com.telbetix.erp.file.dspf.CS.gen.CS0IN80V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RISBS;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CS0IN8")
public class CS0IN8 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel and qJump: S1MAIN is where the first screen is shown again, G9MAIN is the
	 * closing step.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private Ns0Module ns0;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3INVDA invda;
	@Inject
	private ua3IFART ifart;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3RISBS risbs;

	// EXTERNALLY DESCRIBED FILES
	// ==========================
	protected transient QKSDataSet<COSAR02L> cosarr;
	/**
	 * Besides cosarr, these files are only chained or read in filvid, to set presence indicators
	 * and totals.
	 */
	protected transient QKSDataSet<COSARC1L> cosarcr;
	protected transient QKSDataSet<COSARO1L> cosaror;
	protected transient QKSDataSet<COSARL1L> cosarlr;
	protected transient QKSDataSet<COSARE1L> cosarer;
	/**
	 * With userOpen the display is not opened automatically; £inizi opens it only when the job
	 * type is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CS0IN80V> cs0in80v;

	@DataDef(length = 10, value = "CS0IN8    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter srcName;
	/**
	 * Ten 80-character texts; element 1 starts as "articolo", £iniztr may replace the texts, and
	 * element 1 is the message text for BAS1005.
	 */
	@DataDef(dimension = 10, length = 80, values = "articolo")
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 ufmt2;

	/**
	 * Overlaid on the storage named £mdvto: coar in positions 1-15, tcos in 16-18, opsq in 19-22;
	 * every step reads and writes the current keys here.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_CS0IN8_1 mdvto;

	/**
	 * Loaded from table element CS1/"*" in £inizi, or cleared when that element is not found;
	 * filvid takes its note classes from here.
	 */
	private CS1$DS cs1ds;

	/**
	 * Twenty characters set to all '0' by £ofv to reset a range of indicators at once.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter firstChar;
	@DataDef(length = 15)
	private QCharacter coarW;
	@DataDef(length = 3)
	private QCharacter tcosW;
	@DataDef(length = 15)
	private QCharacter inCoar;
	@DataDef(length = 3)
	private QCharacter inTcos;
	@DataDef(length = 4)
	private QCharacter inOpsq;
	/**
	 * Always set to 1 just before it is tested, so the KA branch always redisplays the first
	 * screen.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retries;

	/**
	 * Parameter order fixes which key each argument fills; £pdspr gives how many were passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inCoar, inTcos, inOpsq };
	}

	@Main
	public void _main() {
		// With parameters the first screen is skipped unless ctf1 reports an error through
		// indicator 60.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			// keys received as parameters: the operation sequence only from the third one on
			mdvto.w$coar.movel(inCoar);
			mdvto.w$tcos.movel(inTcos);
			// With only two parameters opsq is blanked rather than left holding an earlier value,
			// so the cosarr chain uses a blank sequence.
			if (mub.£mu_£pds_1.£pdspr.ge(3)) {
				mdvto.w$opsq.movel(inOpsq);
			} else {
				mdvto.w$opsq.move(Specials.BLANK);
			}

			ctf1();
		} else {
			£uimdv();

			// Keys are validated here only when indicator 25 is off after £mdv.
			if (qRPJ.qIN.get(25).eq(Specials.OFF)) {
				ctf1();
			}
		}

		// The first screen is needed when no parameters were passed or the parameter keys failed
		// validation.
		if (mub.£mu_£pds_1.£pdspr.eq(0) || qRPJ.qIN.get(60).eq(Specials.ON)) {

			// Every jump to S1MAIN resumes here and shows the first screen again.
			qRPJ.qLabel(TAG.S1MAIN);

			if (mub.£inzds.£inzjt.ne("L")) {
				cs0in80v.get().fmt1.show();
			} else {
				// The interface buffer is filled from the current keys and the settings field
				// before EXFMT and copied back after it, so edits made through uia reach mdvto.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.w$tcos00.movel(mdvto.w$tcos);
				ufmt1.w$coar00.movel(mdvto.w$coar);
				ufmt1.w$opsq00.movel(mdvto.w$opsq);
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvto.w$tcos.movel(ufmt1.w$tcos00);
				mdvto.w$coar.movel(ufmt1.w$coar00);
				mdvto.w$opsq.movel(ufmt1.w$opsq00);

				// Indicator 1 always ends up holding the KW key indicator after this pair of
				// steps.
				qRPJ.qIN.get(1).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
			}

			// Command keys KC and KL end the program without validating the keys.
			if (qDSP.qINKC.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			if (qDSP.qINKL.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			if (qDSP.qINKA.eq(Specials.ON)) {
				retries.eval(1);
				if (qRPJ.qRunnable() && retries.le(1)) {
					dms.£dmsc3();
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// Clears the error indicators from the last check, so ctf1 starts clean.
			£ofv();

			dms.£dmsc1();
			ctf1();

			// Redisplay when a '/' lookup changed the keys (10), on KJ, or on a validation error
			// (60).
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qDSP.qINKJ.eq(Specials.ON)
					|| qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
			£uimdv();
		} // end if

		// Relies on ctf1 having just found the cosarr record, because filvid reads every field
		// from cosarr.get().
		filvid();
		if (mub.£inzds.£inzjt.ne("L")) {
			cs0in80v.get().fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("R", true);
			ufmt2.£rasdi01.movel(bua3.settingsDs.£rasdi);
			ufmt2.w$tcos01.movel(mdvto.w$tcos);
			// The descriptions come from ufmt1 because ctf1 stores them there, not in mdvto.
			ufmt2.w$dtco00.movel(ufmt1.w$dtco);
			ufmt2.w$coar01.movel(mdvto.w$coar);
			ufmt2.w$dcoa00.movel(ufmt1.w$dcoa);
			ufmt2.w$opsq01.movel(mdvto.w$opsq);

			// The numeric display fields set by filvid go into the buffer and come back after
			// EXFMT, so both paths end with the same display record contents.
			ufmt2.w$ltsd00.movel(cs0in80v.get().w$ltsd);
			ufmt2.w$psca00.movel(cs0in80v.get().w$psca);
			ufmt2.w$prec00.movel(cs0in80v.get().w$prec);
			ufmt2.w$dcal00.movel(cs0in80v.get().w$dcal);
			ufmt2.w$toer00.movel(cs0in80v.get().w$toer);

			uia.£uiads.£uiad1.movel(ufmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			ufmt2.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(ufmt2.£rasdi01);
			mdvto.w$tcos.movel(ufmt2.w$tcos01);
			ufmt1.w$dtco.movel(ufmt2.w$dtco00);
			mdvto.w$coar.movel(ufmt2.w$coar01);
			ufmt1.w$dcoa.movel(ufmt2.w$dcoa00);
			mdvto.w$opsq.movel(ufmt2.w$opsq01);
			cs0in80v.get().w$ltsd.movel(ufmt2.w$ltsd00);
			cs0in80v.get().w$psca.movel(ufmt2.w$psca00);
			cs0in80v.get().w$prec.movel(ufmt2.w$prec00);
			cs0in80v.get().w$dcal.movel(ufmt2.w$dcal00);
			cs0in80v.get().w$toer.movel(ufmt2.w$toer00);
		}

		// Resets indicators 60-79 before either looping or ending.
		£ofv();
		if (qDSP.qINKC.eq(Specials.OFF)) {
		}

		// Without parameters the program loops back to the first screen, and only KC or KL reach
		// G9MAIN; with parameters it ends after one pass.
		if (mub.£mu_£pds_1.£pdspr.eq(0)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		
		qRPJ.qLabel(TAG.G9MAIN);

		// LR is set just before the test, so the branch depends only on the job type "L" and
		// £uiano not being "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				// Sends the interface one last call with flag "L" instead of "R".
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls the mdv module, which works on the key storage that mdvto overlays.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £ofv() {
		// switch off the indicators from 60 on
		in20.move(qRPJ.qAll("0"));
		// in20 holds 20 zeros, so moving it from position 60 sets indicators 60 through 79 off.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Example: coarW "/AB" turns on 36 without looking at tcosW; coarW "AB" with tcosW "/X" also
	 * turns it on.
	 */
	public void £cs0ri() {
		// a leading '/' in the article or in the cost type asks for the lookup program
		firstChar.movel(coarW);
		if (firstChar.eq("/")) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			firstChar.movel(tcosW);
		}
		if (qRPJ.qIN.get(36).eq(Specials.OFF)) {
			if (firstChar.eq("/")) {
				qRPJ.qIN.get(36).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(36).eval(Specials.OFF);
			}
		}
		// CS0RI0 receives coarW and tcosW as parameters, and ctf1 then copies them back as the
		// chosen keys.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qCall("CS0RI0", new QData[] { coarW, tcosW });
		}

	}

	/**
	 * Prepares the interface for the display file, opens the display for job type "I", translates
	 * texts when a language is set, and loads the CS1 settings.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("CS0IN80V", true);
		uia.£uiads.£uialv.eval("22090418112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			cs0in80v.open();
		}
		// A non-blank ££b£2i triggers translation of txt through £iniztr.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);

		rites.£ritst.movel("CS1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();

		// Indicator 35 after £rites tells whether element CS1/"*" exists; when it is missing,
		// cs1ds stays blank.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			cs1ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cs1ds.movel(rites.£ritli);
		}

	}

	/**
	 * Asks aua3b for the "TRA" function on this program's TXT texts in language ££b£2i, passing
	 * the whole txt array and its element count of 10.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		// The returned array replaces txt, so later messages use the translated element 1.
		txt.eval(aua3b.£a£bio);

	}

	/**
	 * Validates the current keys in mdvto, normalizes them, and fills the descriptions in ufmt1.
	 * Errors are reported by sending a message and setting 60 plus 61 or 62. If no error occurred,
	 * cosarr is positioned on the record that filvid reads.
	 */
	public void ctf1() {

		// Indicator 10 is reset so only this call's lookups can ask main to redisplay.
		qRPJ.qIN.get(10).eval(Specials.OFF);
		coarW.movel(mdvto.w$coar);
		tcosW.movel(mdvto.w$tcos);
		£cs0ri();

		// After a lookup both keys are replaced by the values CS0RI0 returned.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvto.w$coar.movel(coarW);
		}

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			mdvto.w$tcos.movel(tcosW);
		}

		// Cost type is decoded in table "TCO"; the element is blanked before movel so a short code
		// leaves no old characters.
		rites.£ritst.movel("TCO  ");
		rites.£ritel.move(Specials.BLANK);
		rites.£ritel.movel(mdvto.w$tcos);
		rites.£rites();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		// Found: the table's form of the code and its description are kept. Not found: message
		// BAS1000 carries element and table joined, and 60 and 61 mark the error.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvto.w$tcos.movel(rites.£ritel);
			ufmt1.w$dtco.movel(rites.£ritds);
		} else {
			ufmt1.w$dtco.move(Specials.BLANK);
			dms.£dmsme.movel("BAS1000");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsva.cat(rites.£ritel, rites.£ritst);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}

		// The article module gets coar and returns a normalized code and a description, or sets 35
		// when the article is unknown.
		ifart.££coar.movel(mdvto.w$coar);
		ifart.£ifart();

		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			mdvto.w$coar.movel(ifart.££coar);
			ufmt1.w$dcoa.movel(ifart.££dsar);
		} else {
			dms.£dmsme.movel("BAS1005");
			dms.£dmsfi.movel("MSGBA");
			// Builds the BAS1005 variable from txt element 1 and the article code, with 7 as the
			// third argument of cat.
			dms.£dmsva.cat((QString) txt.get(1), ifart.££coar, 7);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}

		// The cost record is read only if both codes were valid; its key order is tcos, coar,
		// opsq.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			// Indicator 60 is the chain's not-found indicator, so a missing record turns on the
			// same error flag.
			cosarr.chain(new QBufferedData[] { mdvto.w$tcos, mdvto.w$coar, mdvto.w$opsq }, qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0013");
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsfi.movel("MSGBA");
			}

			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc2();
			}

		}

		// For any error, £dmsc4 provides the first message text, which is shown in the
		// 76-character message field of the first format.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dms.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			ufmt1.w$mesv.movel(dms.£dms1m);
		}

	}

	/**
	 * Decodes the cosarr record into ufmt2 and the display record, and sets 61-67 to tell which
	 * related data exist.
	 */
	public void filvid() {
		ufmt2.w$tpri.movel(cosarr.get().c$tpri);

		// Record type tpri is described through risbs with set "CSR"; the description is blanked
		// when 35 is on.
		risbs.£coset.movel("CSR");
		risbs.£cosbs.movel(cosarr.get().c$tpri);
		risbs.£risbs();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt2.w$dtpr.movel(risbs.£desbs);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ufmt2.w$dtpr.move(Specials.BLANK);
		}

		ufmt2.w$rica.movel(cosarr.get().c$rica);

		// The table name is "CSR" followed by the record type, so each type uses its own table for
		// rica.
		rites.£ritst.cat("CSR", cosarr.get().c$tpri);
		rites.£ritel.move(Specials.BLANK);
		rites.£ritel.movel(cosarr.get().c$rica);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt2.w$dric.movel(rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ufmt2.w$dric.move(Specials.BLANK);
		}

		ufmt2.w$alco.movel(cosarr.get().c$alco);

		rites.£ritst.movel("TCO  ");
		rites.£ritel.move(Specials.BLANK);
		rites.£ritel.movel(cosarr.get().c$alco);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt2.w$dalc.movel(rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ufmt2.w$dalc.move(Specials.BLANK);
		}

		ufmt2.w$clar.movel(cosarr.get().c$clar);

		rites.£ritst.movel("CLS  ");
		rites.£ritel.move(Specials.BLANK);
		rites.£ritel.movel(cosarr.get().c$clar);
		rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			ufmt2.w$dcla.movel(rites.£ritds);
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			ufmt2.w$dcla.move(Specials.BLANK);
		}

		ufmt2.w$tcic.movel(cosarr.get().c$tcic);

		cs0in80v.get().w$ltsd.eval(cosarr.get().c$ltsd);

		cs0in80v.get().w$psca.eval(cosarr.get().c$psca);

		cs0in80v.get().w$prec.eval(cosarr.get().c$prec);

		// The stored date is converted with type "AG" before it reaches the display field.
		invda.£data.eval(cosarr.get().c$dcal);
		invda.£invtp.movel("AG");
		invda.£invda();
		cs0in80v.get().w$dcal.eval(invda.£data);

		// The lines file is chained twice on coar, tcos and a type code, first blank then "E"; 61
		// and 62 record which of the two is missing.
		cosarlr.get().l$trek.move(" ");

		cosarlr.chain(new QBufferedData[] { mdvto.w$coar, mdvto.w$tcos, cosarlr.get().l$trek }, qRPJ.qIN.get(61));

		cosarlr.get().l$trek.move("E");

		cosarlr.chain(new QBufferedData[] { mdvto.w$coar, mdvto.w$tcos, cosarlr.get().l$trek }, qRPJ.qIN.get(62));

		// Key order here is coar then tcos, the reverse of cosarr and cosarer; each list must
		// follow its own file's key.
		cosarcr.chain(new QBufferedData[] { mdvto.w$coar, mdvto.w$tcos }, qRPJ.qIN.get(63));

		cosaror.chain(new QBufferedData[] { mdvto.w$coar, mdvto.w$tcos }, qRPJ.qIN.get(64));

		// The notes lookup runs once per note class from cs1ds, and 35 after each run is copied to
		// 65 and 66.
		ns0.ntstru.c$tipc.movel(cs1ds.t$cna0);
		rinote();

		qRPJ.qIN.get(65).move((QBufferedElement) qRPJ.qIN.get(35));

		ns0.ntstru.c$tipc.movel(cs1ds.t$cnc0);
		rinote();

		qRPJ.qIN.get(66).move((QBufferedElement) qRPJ.qIN.get(35));

		// setll plus reade on tcos and coar visits every record with that key pair; 50 turns on at
		// the end.
		cosarer.setll(new QBufferedData[] { mdvto.w$tcos, mdvto.w$coar });
		cosarer.reade(new QBufferedData[] { mdvto.w$tcos, mdvto.w$coar }, qRPJ.qIN.get(50));
		cs0in80v.get().w$toer.eval(0);
		// sum the totals of all the records with the same cost type and article
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq("0")) {
			cs0in80v.get().w$toer.plus(cosarer.get().e$toer);
			cosarer.reade(new QBufferedData[] { mdvto.w$tcos, mdvto.w$coar }, qRPJ.qIN.get(50));
		}

		// Indicator 67 is on when the summed total is zero, also when no record was read.
		if (cs0in80v.get().w$toer.eq(0)) {
			qRPJ.qIN.get(67).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(67).eval(Specials.OFF);
		}

	}

	/**
	 * Looks up a note with keys coar and tcos; the note class must already be in c$tipc.
	 */
	public void rinote() {
		ns0.ntstru.c$kyc1.movel(mdvto.w$coar);
		ns0.ntstru.c$kyc2.movel(mdvto.w$tcos);
		ns0.£ns0fu.eval("CHA");
		ns0.£ns0me.eval("1L");
		ns0.£ns0ds.£ns0nk.eval(3);
		ns0.£ns0();

		// not found with the cost type: retry with the article only
		if (qRPJ.qIN.get(35).b()) {
			// With 35 on, the lookup is repeated with only the article key.
			ns0.ntstru.c$kyc2.move(Specials.BLANK);
			ns0.£ns0fu.eval("CHA");
			ns0.£ns0me.eval("1L");
			ns0.£ns0ds.£ns0nk.eval(3);
			ns0.£ns0();
		}

	}

	/**
	 * Buffer for the first format in the uia exchange; the fields are copied in and out one by one
	 * around EXFMT.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$tcos00;
		@DataDef(length = 35)
		public QCharacter w$dtco;
		@DataDef(length = 15)
		public QCharacter w$coar00;
		@DataDef(length = 35)
		public QCharacter w$dcoa;
		@DataDef(length = 4)
		public QCharacter w$opsq00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * A one-byte field at position 2499 makes the structure span at least 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for the second format: key and description fields, decoded codes, and the numeric
	 * fields mirrored from the display record.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 3)
		public QCharacter w$tcos01;
		@DataDef(length = 35)
		public QCharacter w$dtco00;
		@DataDef(length = 15)
		public QCharacter w$coar01;
		@DataDef(length = 35)
		public QCharacter w$dcoa00;
		@DataDef(length = 4)
		public QCharacter w$opsq01;
		@DataDef(length = 2)
		public QCharacter w$tpri;
		@DataDef(length = 35)
		public QCharacter w$dtpr;
		@DataDef(length = 3)
		public QCharacter w$rica;
		@DataDef(length = 35)
		public QCharacter w$dric;
		@DataDef(length = 3)
		public QCharacter w$alco;
		@DataDef(length = 35)
		public QCharacter w$dalc;
		@DataDef(length = 3)
		public QCharacter w$clar;
		@DataDef(length = 35)
		public QCharacter w$dcla;
		@DataDef(length = 2)
		public QCharacter w$tcic;
		@DataDef(precision = 7)
		public QDecimal w$ltsd00;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$psca00;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$prec00;
		@DataDef(precision = 6)
		public QDecimal w$dcal00;
		@DataDef(precision = 3)
		public QDecimal w$toer00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Gives the three keys fixed positions inside the £mdvto storage.
	 */
	public static class ua3MU_CS0IN8_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$coar;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$tcos;
		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter w$opsq;
	}

	/**
	 * Settings from table element CS1/"*", set positionally over 30 bytes; filvid uses t$cna0 and
	 * t$cnc0 as note classes.
	 */
	public static class CS1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cna0;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$ina0;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$cnc0;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$inc0;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cnl0;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$inl0;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$dsca;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$dscs;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$dsag;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$tco1;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$tco2;
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$tco3;
	}

}
