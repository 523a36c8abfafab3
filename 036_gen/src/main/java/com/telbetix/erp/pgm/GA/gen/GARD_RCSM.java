/*
 * Runs through the GATMPG0F work file in key order and treats each run of records with the same
 * six header fields (lib1, tior, cdor, tdoc, tmod, maga) as one group. At each group break it
 * either prompts the user through display GARDRC0V (ricacc, validated by ctf1) or reuses the
 * earlier choice. It then creates a new document through V5DO01D or, for an existing one, calls a
 * DO function. Each record read is passed to upd3, which links the GARDAT0F row to that document
 * and calls GARD_CRSM through mor3. Keys marked for printing go into scoList and are sent to
 * V5OA01A after the loop; indicators, muGardRcsm1, formatData and mdvOutput are the state all
 * methods share.
 */
package com.telbetix.erp.pgm.GA.gen;

import static com.telbetix.erp.pgm.GA.gen.GARD_RCSM.TAG.G9CTF1;
import static com.telbetix.erp.pgm.GA.gen.GARD_RCSM.TAG.G9MAIN;
import static com.telbetix.erp.pgm.GA.gen.GARD_RCSM.TAG.G9UPD3;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.GA.gen.GATMPG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GA.gen.GARDRC0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARD_RCSM")
public class GARD_RCSM extends RPJProgram {
	/**
	 * Labels used by qJump and qLabel; a jump to G9MAIN skips straight to the closing steps of
	 * _main.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1, G9UPD3;
	}

	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3GA ga;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3IDO ido;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3SAG sag;
	@Inject
	private ua3G54 g54;

	/**
	 * Entry parameters in call order; fun.£funw1 and fun.£funw2 are copied into fun.£fund1 and
	 * fun.£fund2 by imp1, and £fund2 is copied back into £funw2 at G9MAIN.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		// Cleared so that only a G9MAIN request set by ricacc during this run can stop the loop.
		muGardRcsmGoto.clear();
		imp1();
		// Indicator 40 is set by £inizi when the GA1 element field t$ga1b is blank; the run then
		// ends at once with message BAS0090.
		if (qRPJ.qIN.get(40).eq(ON)) {
			funMs.movel("BAS0090", true);
			qRPJ.qJump(G9MAIN);
		}
		// Positions before the lowest key so the first read returns the first record; indicator 50
		// turns on at end of file and ends the loop.
		gatmpgr.setll(LOVAL);
		gatmpgr.read(qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(OFF)) {
			// Group break test. The old* fields start blank, so the first record causes a break
			// unless all six of its fields are blank.
			if (oldLib1.ne(gatmpgr.get().wçlib1) || oldTior.ne(gatmpgr.get().wçtior)
					|| oldCdor.ne(gatmpgr.get().wçcdor) || oldTdoc.ne(gatmpgr.get().wçtdoc)
					|| oldTmod.ne(gatmpgr.get().wçtmod) || oldMaga.ne(gatmpgr.get().wçmaga)) {
				// A blank tutti means no choice has been saved that applies to all groups, so the
				// user is prompted; F8 or F9 in ricacc sets tutti and later groups skip the
				// prompt.
				if (muGardRcsm1.tutti.eq(BLANKS)) {
					muGardRcsmGoto.clear();
					ricacc();
					if (muGardRcsmGoto.eq("G9MAIN")) {
						qRPJ.qJump(G9MAIN);
					}
				} else {
					// Reusing the saved choice always means creating a document: crea is forced to
					// X and the old order number is cleared.
					mdvOutput.w$prte.movel(muGardRcsm1.pretes);
					mdvOutput.w$crea.movel("X");
					formatData.w$ordi.movel(BLANKS);
				}
				// A non-blank crea asks for a new document; a blank crea means the user entered an
				// existing order number in w$ordi.
				if (mdvOutput.w$crea.ne(BLANKS)) {
					keyNric.movel(gatmpgr.get().wçnric);
					keyNrig.eval(gatmpgr.get().wçnrig);
					// The GARDAT0L row for this record must exist before a document is created; if
					// it is missing, the run ends with BAS0001.
					gardat0.chain(new QBufferedData[] { keyNric, keyNrig }, qRPJ.qIN.get(52));
					if (qRPJ.qIN.get(52).eq(ON)) {
						funMs.movel("BAS0001");
						qRPJ.qJump(G9MAIN);
					}
					formatData.w$ordi.movel(BLANKS);
					orderCode.movel(BLANKS);
					// V5DO01D is called with 11 as its first parameter. rtcCode goes in as TESTATA
					// when prte is set and TESTACI otherwise, and comes back as the return code,
					// while orderCode receives the new document number.
					resultA.eval(11);
					if (gatmpgr.get().wçtior.eq("AZI")) {
						cdclCode.movel(gatmpgr.get().wçcdor);
					} else {
						cdclCode.movel(BLANKS);
					}
					if (mdvOutput.w$prte.ne(BLANKS)) {
						rtcCode.movel("TESTATA", true);
					} else {
						rtcCode.movel("TESTACI", true);
					}
					tmodCode.eval(gatmpgr.get().wçtmod);
					tcdcCode.eval(BLANKS);
					cdclCode.eval(gatmpgr.get().wçcdor);
					qRPJ.qCall("V5DO01D", new QData[] { resultA, gatmpgr.get().wçtdoc, orderCode, parmCmd, rtcCode,
							tmodCode, tcdcCode, cdclCode });
					// The first document created successfully in the run becomes the reference for
					// the closing call below, unless imp1 already filled prevDocType and
					// prevDocNumber.
					if (rtcCode.eq(BLANKS) && prevDocType.eq(BLANKS) && prevDocNumber.eq(BLANKS)) {
						prevDocType.movel(gatmpgr.get().wçtdoc);
						prevDocNumber.movel(orderCode);
					}
					// Success means a blank return code and a non-blank number. The number then
					// becomes w$ordi for upd3, and crea is cleared so later records of the group
					// reuse the document.
					if (!rtcCode.ne(BLANKS) && !orderCode.eq(BLANKS)) {
						mdvOutput.w$crea.movel(BLANKS);
						formatData.w$ordi.movel(orderCode);
					} else {
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(61).eval(ON);

						// The return code is shown as the message id, with BAS0001 when V5DO01D
						// returned blank but gave no number, and the run then ends.
						dms.£dmsme.movel(rtcCode);
						if (dms.£dmsme.eq(BLANKS)) {
							dms.£dmsme.movel("BAS0001");
						}

						dms.£dmsc2();
						qRPJ.qJump(G9MAIN);
					}
				} else {
					// For an existing order with prte set, calls fun.£fun02 with program V5DO15X,
					// function DE, method 02 and a DO key made of the document type and w$ordi.
					if (mdvOutput.w$prte.ne(BLANKS)) {
						fun.£fund1.clear();
						fun.£fund1.£funt1.eval("DO");
						fun.£fund1.£funp1.eval(gatmpgr.get().wçtdoc);
						fun.£fund1.£funk1.eval(formatData.w$ordi);
						fun.£funfu.eval("DE");
						fun.£funme.eval("02");
						fun.£funpg.eval("V5DO15X");
						fun.£fun02();
					}
				}
				// Stores the group fields so that only the next change of any of them triggers
				// another break.
				oldLib1.movel(gatmpgr.get().wçlib1);
				oldTior.movel(gatmpgr.get().wçtior);
				oldCdor.movel(gatmpgr.get().wçcdor);
				oldTdoc.movel(gatmpgr.get().wçtdoc);
				oldTmod.movel(gatmpgr.get().wçtmod);
				oldMaga.movel(gatmpgr.get().wçmaga);
			}
			// Runs for every record, whether or not a break happened, and links it to the current
			// w$ordi.
			upd3();
			if (muGardRcsm1.stampa.ne(BLANKS) && formatData.w$ordi.ne(BLANKS)) {
				// Builds a 13-character key from the 3-character type and the 10-character number,
				// so ORD and 0000001234 give ORD0000001234.
				work013.movel(gatmpgr.get().wçtdoc, true);
				work013.move(formatData.w$ordi);
				scoList.qLookup(work013, qRPJ.qIN.get(55));
				// Indicator 55 is off when the key is not yet in scoList. The index ≤ 199 check
				// before the increment caps the list at its 200 entries, and later keys are
				// dropped.
				if (qRPJ.qIN.get(55).eq(OFF) && index.le(199)) {
					index.plus(1);
					scoList.get(index).movel(work013);
				}
			}
			gatmpgr.read(qRPJ.qIN.get(50));
			// Reads ahead first, so the test compares the next record's type, or end of file, with
			// the last document. When GA1 field t$ga1c is L, this calls V5DO01D with 19 for the
			// previous document.
			if (ga.ga1$ds.t$ga1c.eq("L")
					&& (qRPJ.qIN.get(50).eq(ON) || gatmpgr.get().wçtdoc.ne(prevDocType) || orderCode.ne(prevDocNumber))) {
				resultA.eval(19);
				tdoc.eval(prevDocType);
				docNumber.eval(prevDocNumber);
				cmd.eval(BLANKS);
				rtcCode.eval(BLANKS);
				qRPJ.qCall("V5DO01D", new QData[] { resultA, tdoc, docNumber, cmd, rtcCode }, qRPJ.qIN.get(60));
				prevDocType.movel(gatmpgr.get().wçtdoc);
				prevDocNumber.movel(orderCode);
			}
		}
		// index counts the collected print keys, so print runs only when at least one was stored.
		if (index.gt(0)) {
			print();
		}
		// Closing steps reached either by normal loop end or by any jump to G9MAIN.
		qRPJ.qLabel(G9MAIN);
		fun.£funw2.movel(fun.£fund2);
		£uimdv();
		qRPJ.qINLR.eval(ON);
		// For job type L, unless uia.£uiano is 1, calls uia with £uiatf set to L after LR is set
		// on.
		if (qRPJ.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Calls the mdv module; it is used both at the end of _main and at the end of £inizi.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);

		mdv.£mdv();
	}

	/**
	 * Resets per-run state. prevDocType and prevDocNumber are seeded from whatever the work-file
	 * buffer and orderCode hold at this point, before any record is read.
	 */
	public void imp1() {
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		oldOrder.movel(BLANKS);
		scoList.clear();
		index.eval(0);
		prevDocType.movel(gatmpgr.get().wçtdoc, true);
		prevDocNumber.movel(orderCode, true);
	}

	/**
	 * Loads settings from table elements through rites: GA1 with key *, GA2 with key *, and V5D
	 * keyed by the GA2 document type. After each lookup, indicator 35 on means not found, and the
	 * structure is cleared instead of filled.
	 */
	public void £inizi() {
		uia.£uia00();

		dmsRelease.movel("V2.R1", true);
		dmsPart.movel(BLANKS, true);

		rites.£ritst.movel("GA1  ", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			ga.ga1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ga.ga1$ds.movel(rites.£ritli);
		}
		// This sets indicator 40, which _main checks at start to stop with BAS0090.
		if (ga.ga1$ds.t$ga1b.eq(BLANKS)) {
			qRPJ.qIN.get(40).eval(ON);
		} else {
			qRPJ.qIN.get(40).eval(OFF);
		}

		rites.£ritst.movel("GA2  ", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			ga2Data.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			ga2Data.movel(rites.£ritli);
		}

		// Puts defaults into the work-file record buffer: tior AZI, cdor from the base parameters,
		// tdoc from GA2 field t$ga2b and tmod from V5D field t$v5dd. The V5D lookup must follow
		// the tdoc assignment because it uses tdoc as its key.
		gatmpgr.get().wçtior.movel("AZI", true);
		gatmpgr.get().wçcdor.movel(bModule.paramsDs.££b£2a, true);
		gatmpgr.get().wçtdoc.movel(ga2Data.t$ga2b, true);

		rites.£ritst.movel("V5D  ", true);
		rites.£ritel.movel(gatmpgr.get().wçtdoc, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			v5dData.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			v5dData.movel(rites.£ritli);
		}
		gatmpgr.get().wçtmod.movel(v5dData.t$v5dd, true);
		£uimdv();
	}

	/**
	 * Fills the current GARDAT0F record before upd3 rewrites it: order type and number from the
	 * work record and w$ordi, and ordered quantity copied from rçqtri.
	 */
	public void mor3() {
		gardatr.get().rçtord.movel(gatmpgr.get().wçtdoc);
		gardatr.get().rçordi.movel(formatData.w$ordi);
		gardatr.get().rçqtor.eval(gardatr.get().rçqtri);

		// movel pads GARD_CR to 10 characters and cat with 0 blanks trims the padding, so the
		// called program is GARD_CRSM.
		pgmName.movel("GARD_CR", true);
		pgmName.cat(pgmName, "SM", 0);
		workNric.eval(gatmpgr.get().wçnric);
		workNrig.eval(gatmpgr.get().wçnrig);
		gardatr.get().rçriga.eval(0);
		callMode.eval(BLANKS);
		returnCode.eval(BLANKS);
		// rçriga is zeroed before the call and is a parameter, so upd3 can copy whatever row
		// number comes back into rçnrid.
		qRPJ.qCall(pgmName.s(), new QData[] { workNric, workNrig, gatmpgr.get().wçtdoc, formatData.w$ordi,
				gardatr.get().rçriga, callMode, returnCode });
		// Only on a blank return code is the status moved on. sag is asked to go from the current
		// rçstat to 40, and if the lookup fails (35 on) the defaults are status 40 and live 2.
		if (returnCode.eq(BLANKS)) {
			sag.£sagaz.movel("05", true);
			sag.£sagtp.movel("GA", true);
			sag.£sags1.movel(gardatr.get().rçstat);
			sag.£sags2.movel("40");

			sag.£sag();
			if (qRPJ.qIN.get(35).eq(ON)) {
				gardatr.get().rçstat.movel("40", true);
				gardatr.get().rçlive.movel("2", true);
			} else {
				gardatr.get().rçstat.movel(sag.£sagou, true);
				gardatr.get().rçlive.movel(sag.£sagli, true);
			}
		}
		// The date from g54 is stored in rçdtpa whatever the return code was.
		g54.£g54();
		gardatr.get().rçdtpa.eval(g54.£g54dt);
	}

	/**
	 * Links one work record to the current document. GARDAT0L is read by nric and nrig, and its
	 * relative record number from dsrn01 is then used to read the same row through GARDAT0F for
	 * update.
	 */
	public void upd3() {
		qRPJ.qIN.get(52).eval(OFF);
		qRPJ.qIN.get(60).eval(OFF);
		keyNric.movel(gatmpgr.get().wçnric);
		keyNrig.eval(gatmpgr.get().wçnrig);
		// Indicators 52 and 60 are reset first so a failure left over from an earlier record
		// cannot block this one.
		gardat0.chain(new QBufferedData[] { keyNric, keyNrig }, qRPJ.qIN.get(52));
		// On a miss the record number is zeroed and the second read is skipped, so indicator 52
		// stays on for the checks below.
		if (qRPJ.qIN.get(52).eq(ON)) {
			dsrn01.$nrr01.eval(ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			gardatr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(ON)) {
			funMs.movel("BAS0001");
		}
		// A failure of either read leaves funMs as BAS0057, which the else branch writes after
		// BAS0001.
		if (qRPJ.qIN.get(52).eq(OFF)) {
			mor3();
			gardatr.get().rçtidc.movel(gatmpgr.get().wçtdoc);
			gardatr.get().rçnrdc.movel(formatData.w$ordi);
			// The row keeps the document type, number and returned row as rçtidc, rçnrdc and
			// rçnrid, while the order fields set by mor3 are cleared before the update.
			gardatr.get().rçnrid.eval(gardatr.get().rçriga);
			gardatr.get().rçtord.clear();
			gardatr.get().rçordi.clear();
			gardatr.get().rçriga.eval(0);
			gardatr.update();
			// A non-blank rçflg3 calls rifimp after the update, so that call sees the updated row.
			if (gardatr.get().rçflg3.ne(BLANKS)) {
				rifimp();
			}
		} else {
			funMs.movel("BAS0057");
		}
		qRPJ.qLabel(G9UPD3);
	}

	/**
	 * Calls fun.£fun02 with program P5FUIMT, function SCA, method NETT and an RA key. The key
	 * starts with rçnric, and rçnrig, as 4 characters, is written right-aligned over its end by
	 * move.
	 */
	public void rifimp() {
		fun.£fund1.clear();
		fun.£funpg.movel("P5FUIMT", true);
		fun.£funfu.movel("SCA", true);
		fun.£funme.movel("NETT", true);
		fun.£fund1.£funt1.movel("RA");

		fun.£fund1.£funk1.movel(gardatr.get().rçnric);
		work004.movel(gardatr.get().rçnrig, true);
		fun.£fund1.£funk1.move(work004);
		fun.£fun02();
	}

	/**
	 * Prompts for one group and leaves the choice in muGardRcsm1. It sets muGardRcsmGoto to G9MAIN
	 * when the user leaves with F12, and _main tests that value.
	 */
	public void ricacc() {
		muGardRcsm1.tutti.movel(BLANKS);
		muGardRcsm1.stampa.movel(BLANKS);
		muGardRcsm1.pretes.movel(BLANKS);
		uia.£uiads.£uiafi.movel("GARDRC0V", true);
		uia.£uiads.£uialv.eval("22504118112016");
		// The display is opened here only for job type I; for job type L the screen is driven
		// through uia instead of the display file.
		if (mub.£inzds.£inzjt.eq("I")) {
			gardrc0v.open();
		}
		formatData.w$cdor.movel(gatmpgr.get().wçcdor, true);
		formatData.w$tdoc.movel(gatmpgr.get().wçtdoc, true);
		formatData.w$tmod.movel(gatmpgr.get().wçtmod, true);
		forceFlag.movel(BLANKS);
		qRPJ.qIN.get(41).eval(OFF);
		// For job type L, formatData goes whole into £uiad1 with EXFMT on format FMT1. crea and
		// prte are first copied into its 00 fields, and the answer is copied back the same way, so
		// both screen paths leave the same fields set.
		if (mub.£inzds.£inzjt.ne("L")) {
			gardrc0v.get().fmt1.show();
		} else {

			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("W", true);
			formatData.w$crea00.movel(mdvOutput.w$crea);
			formatData.w$prte00.movel(mdvOutput.w$prte);
			uia.£uiads.£uiad1.movel(formatData, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			formatData.movel(uia.£uiads.£uiad1, true);
			mdvOutput.w$crea.movel(formatData.w$crea00);
			mdvOutput.w$prte.movel(formatData.w$prte00);
		}
		// Repeats until F12. Each pass validates with ctf1 and either breaks on a valid F6 to F9
		// or shows the errors and displays again.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// F19 turns on indicator 41 and sets forceFlag. ctf1 then skips the check that the
			// document's customer matches w$cdor.
			if (dssf01.£key.eq(keyModule.£f19.byteValue())) {
				qRPJ.qIN.get(41).eval(ON);
				forceFlag.movel("X");
			}
			ctf1();
			// Indicator 10 comes from ido validation and 60 from the crea and number checks, so a
			// choice is accepted only when both are off. F6 saves neither flag, F7 print only, F8
			// all groups only and F9 both.
			if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
				muGardRcsm1.pretes.movel(mdvOutput.w$prte);
				if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
					muGardRcsm1.stampa.movel(BLANKS);
					muGardRcsm1.tutti.movel(BLANKS);
					break;
				}
				if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
					muGardRcsm1.stampa.movel("X");
					muGardRcsm1.tutti.movel(BLANKS);
					break;
				}
				if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
					muGardRcsm1.tutti.movel("X");
					muGardRcsm1.stampa.movel(BLANKS);
					break;
				}
				if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
					muGardRcsm1.tutti.movel("X");
					muGardRcsm1.stampa.movel("X");
					break;
				}
			}
			// With errors, dms supplies the message text that is put in w$mesv for the next
			// display.
			if (qRPJ.qIN.get(60).eq(ON)) {
				dms.£dmsc4();
			}
			if (qRPJ.qIN.get(60).eq(ON)) {
				formatData.w$mesv.movel(dms.£dms1m);
			}
			if (mub.£inzds.£inzjt.ne("L")) {
				gardrc0v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("W", true);
				formatData.w$crea00.movel(mdvOutput.w$crea);
				formatData.w$prte00.movel(mdvOutput.w$prte);
				uia.£uiads.£uiad1.movel(formatData, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				formatData.movel(uia.£uiads.£uiad1, true);
				mdvOutput.w$crea.movel(formatData.w$crea00);
				mdvOutput.w$prte.movel(formatData.w$prte00);
			}
		}

		// Closed on every exit from the loop. After a valid F6 to F9 break, muGardRcsmGoto stays
		// blank and _main goes on.
		gardrc0v.close();
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			funCm.movel(dssf01.£key, true);
			muGardRcsmGoto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Validates the prompt. Exactly one of crea and w$ordi must be filled, and a given number is
	 * checked through ido against the document type.
	 */
	public void ctf1() {
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);

		dms.£dmsc1();
		// Both filled gives BAS0012 and both blank gives BAS0008; these set indicators 60 to 62
		// but not 10.
		if (mdvOutput.w$crea.ne(BLANKS) && formatData.w$ordi.ne(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			dms.£dmsme.movel("BAS0012", true);
			dms.£dmsc2();
		}
		if (mdvOutput.w$crea.eq(BLANKS) && formatData.w$ordi.eq(BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			dms.£dmsme.movel("BAS0008", true);
			dms.£dmsc2();
		}
		if (formatData.w$ordi.ne(BLANKS)) {
			ido.£idofu.movel(BLANKS, true);
			ido.£idome.movel(BLANKS, true);

			ido.£idotd.movel(formatData.w$tdoc, true);
			ido.£idond.movel(formatData.w$ordi, true);
			ido.£ido();
			// ido may return the number in another form, and that returned value replaces what the
			// user typed.
			formatData.w$ordi.movel(ido.£idond, true);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			// tçlive above 2 rejects the document with BAS0106. The customer check below runs only
			// if no earlier error turned 35 on, so only one ido message is kept.
			if (qRPJ.qIN.get(35).eq(OFF) && v5tdoc.tçlive.gt("2")) {
				ido.£idoms.movel("BAS0106", true);
				ido.£idofi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && formatData.w$cdor.ne(v5tdoc.tçcdcl) && forceFlag.eq(" ")) {
				ido.£idoms.movel("BAS0012", true);
				ido.£idofi.movel("MSGBA", true);
				qRPJ.qIN.get(41).eval(ON);
				qRPJ.qIN.get(35).eval(ON);
			}
			// The counter starts at 1 and is raised once, so this loop sends the stored ido
			// message exactly once.
			if (qRPJ.qIN.get(35).eq(ON)) {
				muGardRcsm2.eval(1);
				while (qRPJ.qRunnable() && muGardRcsm2.le(1)) {
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
					dms.£dmsme.movel(ido.£idoms);
					dms.£dmsfi.movel(ido.£idofi);
					dms.£dmsc2();
					muGardRcsm2.plus(1);
				}
			}
		}
		qRPJ.qLabel(G9CTF1);
	}

	/**
	 * Sends each collected key to V5OA01A with action A, from the first entry up to the first
	 * blank one or entry 200.
	 */
	public void print() {
		index.eval(1);
		// scoList is cleared in imp1 and filled without gaps, so the first blank entry marks the
		// end of the list.
		while (qRPJ.qRunnable() && index.le(200) && !scoList.get(index).eq(BLANKS)) {
			printTdoc.movel(scoList.get(index));
			// movel takes the first 3 characters as the type and move takes the last 10 as the
			// number, which reverses the key built in _main.
			printNdoc.move(scoList.get(index));
			printAction.eval("A");
			// A failed call (indicator 37 on) stops the rest of the printing.
			qRPJ.qCall("V5OA01A", new QData[] { printTdoc, printNdoc, printAction }, qRPJ.qIN.get(37));
			if (qRPJ.qIN.get(37).eq(ON)) {
				break;
			}
			index.plus(1);
		}
	}

	// Spegne gli indicatori da 60 a 79
	public void £ofv() {
		// movea spreads the 20 zero characters over indicators 60 to 79, one per character.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	@DataDef(initialized = true)
	private ua3URMV1 urmv1;

	public static class ua3URMV1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UDUM1 udum1;

	public static class ua3UDUM1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 formatData;

	public static class ua3UFMT1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$cdor;

		@DataDef(length = 3)
		public QCharacter w$tdoc;

		@DataDef(length = 3)
		public QCharacter w$tmod;

		@DataDef(length = 1)
		public QCharacter w$crea00;

		@DataDef(length = 1)
		public QCharacter w$prte00;

		@DataDef(length = 10)
		public QCharacter w$ordi;

		@DataDef(length = 50)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	private MEDAV00F medav;

	/**
	 * Fields shared with the mdv module: w$crea at position 1 asks for a new document, and w$prte
	 * at position 2 is the flag that selects TESTATA and the DO call.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvOutput;

	public static class ua3MDVTO extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$crea;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$prte;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvBuffer2;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvBuffer1;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;
	}

	/**
	 * Work file read in key order; its record buffer also holds the defaults that £inizi sets.
	 */
	protected transient QKSDataSet<GATMPG0F> gatmpgr;

	/**
	 * Keyed access to GARDAT0 rows by nric and nrig. Its information data structure dsrn01
	 * supplies the relative record number that upd3 uses for gardatr.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GARDAT0L> gardat0;

	protected transient QRRDataSet<GARDAT0F> gardatr;

	/**
	 * Opened by hand in ricacc and closed there on every exit; dssf01 holds the last function key
	 * pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDRC0V> gardrc0v;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		// Ultimo tasto funzione premuto
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		// Numero relativo di record dell'ultimo accesso a GARDAT0L
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Overlays the data area named £udlda; the three one-character choices are at positions 1 to
	 * 3.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GARD_RCSM_1 muGardRcsm1;

	public static class ua3MU_GARD_RCSM_1 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tutti;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter stampa;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter pretes;
	}

	@DataDef(length = 100)
	private GA2$DS ga2Data;

	public static class GA2$DS extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ga2a;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ga2b;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$ga2c;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ga2d;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$ga2e;
	}

	private V5TDOC0F v5tdoc;

	@DataDef(length = 100)
	private V5D$DS v5dData;

	public static class V5D$DS extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	@DataDef(length = 10, value = "GARD_RCSM ")
	private QCharacter programNameConst;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter sourceNameConst;

	/**
	 * Print keys, each 3 characters of document type followed by 10 of document number, filled in
	 * order without duplicates.
	 */
	@DataDef(length = 13, dimension = 200)
	private QArray<QCharacter> scoList;

	/**
	 * Set to G9MAIN by ricacc on F12 and tested by _main after each prompt.
	 */
	@DataDef(length = 10)
	private QCharacter muGardRcsmGoto;

	/**
	 * Count of used scoList entries while collecting and the loop position inside print; it never
	 * goes past 200.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 6)
	private QCharacter workNric;

	@DataDef(precision = 4, packed = true)
	private QDecimal workNrig;

	@DataDef(length = 6)
	private QCharacter keyNric;

	@DataDef(precision = 4, packed = true)
	private QDecimal keyNrig;

	/**
	 * First successful document type and number of the run, used by the call with 19 when GA1
	 * t$ga1c is L.
	 */
	@DataDef(length = 3)
	private QCharacter prevDocType;

	@DataDef(length = 10)
	private QCharacter prevDocNumber;

	/**
	 * Group fields of the previous break; compared with each record to detect a new group.
	 */
	@DataDef(length = 3)
	private QCharacter oldTior;

	@DataDef(length = 15)
	private QCharacter oldCdor;

	@DataDef(length = 3)
	private QCharacter oldTdoc;

	@DataDef(length = 3)
	private QCharacter oldTmod;

	@DataDef(length = 15)
	private QCharacter oldLib1;

	@DataDef(length = 3)
	private QCharacter oldMaga;

	@DataDef(length = 10)
	private QCharacter oldOrder;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(length = 2)
	private QCharacter callMode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 4)
	private QCharacter work004;

	/**
	 * X after F19 in the prompt, which turns off the customer match check in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter forceFlag;

	/**
	 * Loop counter for the single message send in ctf1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muGardRcsm2;

	@DataDef(length = 3)
	private QCharacter printTdoc;

	@DataDef(length = 10)
	private QCharacter printNdoc;

	@DataDef(length = 10)
	private QCharacter printAction;

	/**
	 * Twenty zero characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(precision = 2, packed = true)
	private QDecimal resultA;

	@DataDef(length = 15)
	private QCharacter cdclCode;

	@DataDef(length = 10)
	private QCharacter orderCode;

	@DataDef(length = 2)
	private QCharacter parmCmd;

	@DataDef(length = 7)
	private QCharacter rtcCode;

	@DataDef(length = 3)
	private QCharacter tmodCode;

	@DataDef(length = 3)
	private QCharacter tcdcCode;

	@DataDef(length = 13)
	private QCharacter work013;

	@DataDef(length = 3)
	private QCharacter tdoc;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(length = 2)
	private QCharacter cmd;

}
