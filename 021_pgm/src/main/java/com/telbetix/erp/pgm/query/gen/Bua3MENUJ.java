/*
 * Serves a menu browser one page at a time. Each call takes a function code (LR, MEN, VIS or SAL),
 * a menu type and a request key, and returns up to 20 rows of 50 characters in sog, or up to 100
 * codes of 10 characters in sri, both inside the dsogg1 buffer. Instance fields and indicators
 * carry the progress between calls: imp0 resets them, and the indicator pairs 41/61, 42/62 and
 * 43/63 choose which loader runs. Each loader switches on the next pair when its source runs out.
 * The sources are the rif array built from MEA configuration records, the MEA table rows, the MEA
 * rows of tabdsFile and the B£MENU user lists in medavr, and SAL writes the sri codes back to one
 * of them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABELA1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£MENUJ")
public class Bua3MENUJ {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private AuaProgram auaModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3Cua3E configModule;
	@Inject
	private ua3CKO objectChecker;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Read in key order from the "MEA  " position by lazi, one page of entries per call.
	 */
	protected QKSDataSet<TABELA1L> tabelr;
	protected QKSDataSet<TABDS01L> tabdsFile;
	/**
	 * The dsrn01 information structure receives the relative record number of the last medavr
	 * record read, which sam1 uses to reach the same record through medupd.
	 */
	@FileDef(info = "dsrn01")
	protected QKSDataSet<MEDAV02L> medavr;
	/**
	 * Opened by sam1 only, the first time it runs, as recorded by medupdOpened.
	 */
	@FileDef(userOpen = true)
	protected QRRDataSet<MEDAV00F> medupd;
	/**
	 * cod and lib form a 200-slot cache of authorization results per 8-character menu code,
	 * managed by ripa from the highest slot downward.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> cod;
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> lib;
	/**
	 * One row per usable MEA configuration record, built by crif: the first 18 characters hold the
	 * 3-character number followed by the 15-character value, and the cd01 field is moved after
	 * them, ending at the row's right edge.
	 */
	@DataDef(dimension = 9999, length = 33)
	private QArray<QCharacter> rif;
	/**
	 * One row per user-list code, built by ul01: characters 1-10 name the list, for example
	 * "*UL*USER", and characters 11-20 hold the code itself.
	 */
	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> smd;
	/**
	 * The first 3 characters of the first two rows, "*AP" and "*UL" with these default values,
	 * become the two fixed groups in cos. £iniztr can replace the whole text through textIoModule.
	 */
	@DataDef(dimension = 10, length = 70, values = {"*AP            Applicazioni           SSMEA",
			"*UL            User List              MDB£MENU"})
	private QArray<QCharacter> ctr;
	/**
	 * Labels for the "*LAST" and "*MAIN" rows of the *UL group. £iniztr can translate them like
	 * ctr.
	 */
	@DataDef(dimension = 10, length = 70, values = {"Ultime eseguite", "Tutti i Gruppi"})
	private QArray<QCharacter> txt;
	/**
	 * cos holds the group keys in display order and dec holds, at the same index, the 12-character
	 * decoding rule of each group: 2 characters of type and then 10 characters of parameter.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> cos;
	@DataDef(dimension = 100, length = 12)
	private QArray<QCharacter> dec;
	private DSRN01 dsrn01;
	@DataDef(length = 1024)
	private DSOGG1 dsogg1;
	@DataDef(length = 100)
	private Bua3N$DS programNameDs;
	@DataDef(length = 100)
	private MEA$DS menuEntryStruct;
	/**
	 * Set by lmen and lvi0 to ask _main to jump to a label after they return, because a jump label
	 * can only be reached from inside _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter menuType;
	@DataDef(length = 128)
	private QCharacter requestKey;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter userName;
	@DataDef(length = 10)
	private QCharacter oldAuto;
	/**
	 * maxElements is set to 201 in £inizi, one more than the 200 cache slots. maxIdx starts equal
	 * to it, so an equal value means the cache is still empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxElements;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIdx;
	@DataDef(length = 35)
	private QCharacter pdsUserName;
	/**
	 * Each flag stays blank until its loader has done its one-time setup, and imp0 blanks all of
	 * them again so that a new function or menu type reloads from the start.
	 */
	@DataDef(length = 1)
	private QCharacter loadGroupsFlag;
	@DataDef(length = 1)
	private QCharacter loadMenuFlag;
	@DataDef(length = 1)
	private QCharacter loadAutoFlag;
	@DataDef(length = 1)
	private QCharacter loadRecentFlag;
	@DataDef(length = 1)
	private QCharacter loadUserListFlag;
	/**
	 * menuIdx walks cos in lmen, recIdx walks rif in lvi0 and detailIdx walks smd in lvi1. lgrm
	 * and lgrm2 also use detailIdx to append to cos and dec.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal menuIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal recIdx;
	@DataDef(precision = 5, packed = true)
	private QDecimal detailIdx;
	@DataDef(length = 1000)
	private QCharacter buffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	@DataDef(length = 3)
	private QCharacter oldNump;
	@DataDef(length = 3)
	private QCharacter workKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal bIdx;
	@DataDef(length = 18)
	private QCharacter oldMenu;
	@DataDef(length = 3)
	private QCharacter oldCosm;
	@DataDef(length = 35)
	private QCharacter workDesc;
	@DataDef(length = 2)
	private QCharacter workSub;
	@DataDef(length = 15)
	private QCharacter workUser;
	@DataDef(length = 18)
	private QCharacter workRif;
	@DataDef(length = 3)
	private QCharacter samType;
	/**
	 * Set to "*" when sam1 opens medupd, so the file is opened once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter medupdOpened;
	@DataDef(length = 10)
	private QCharacter workType;
	@DataDef(length = 1)
	private QCharacter configOpened;
	@DataDef(precision = 11, packed = true)
	private QDecimal menuCounter;
	@DataDef(length = 5)
	private QCharacter keySett;
	@DataDef(length = 18)
	private QCharacter oldRif;
	@DataDef(precision = 5, packed = true)
	private QDecimal aIdx;
	@DataDef(length = 10)
	private QCharacter oldMdv;
	@DataDef(precision = 5, packed = true)
	private QDecimal rIdx;
	@DataDef(length = 10)
	private QCharacter userMenu;
	@DataDef(precision = 5, packed = true)
	private QDecimal cIdx;
	@DataDef(precision = 2, packed = true)
	private QDecimal auth;
	@DataDef(length = 10)
	private QCharacter oldFunc;

	// Entry definition
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, menuType, requestKey, dsogg1 };
	}

	// Tags
	public enum TAG {
		G9LMEN, G9MAIN, G9LGRM2, G9LGRM, G9SAM1, G9SAM2, G9LAZI, G9SAME, G9LVI1, G9LVI0, S1MAIN
	}

	// Main section
	@Main
	public void _main() {
		gotoTarget.clear();
		// LR only sets the LR indicator and skips straight to the return.
		if (funcCode.eq("LR")) {
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicator 99 is turned on by imp0 and off again by the FINE path, so a finished cycle or
		// a new function code resets all loader state.
		if (qRPJ.qIN.get(99).eq(Specials.OFF) || funcCode.ne(oldFunc)) {
			oldFunc.movel(funcCode);
			imp0();
		}
		qRPJ.qLabel(TAG.S1MAIN);
		// S1MAIN can be reached again within the same call, so imp1 empties the page again before
		// the next loader fills it.
		imp1();
		if (funcCode.eq("MEN")) {
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				requestKey.movel("FINE", true);
			}
			// The blocks are tested in this order so that, when one loader ends and turns on the
			// next pair, that loader waits for the next call. The exception is a restart through
			// S1MAIN.
			if (qRPJ.qIN.get(43).eq(Specials.ON) && qRPJ.qIN.get(63).eq(Specials.ON)) {
				lazi();
			}
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(62).eq(Specials.ON)) {
				lmen();
				// the subroutine can request a jump back into the main flow
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			// For MEN with type ALL, lgrm runs first. It then hands over to lmen through indicator
			// 42, lmen hands over to lazi through 43, and lazi sets 49, which ends the cycle with
			// FINE.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(61).eq(Specials.ON)) {
				lgrm();
			}
		} else if (funcCode.eq("VIS")) {
			if (qRPJ.qIN.get(49).eq(Specials.ON)) {
				requestKey.movel("FINE", true);
			}
			// For VIS with type ALL, only 41 is on at the start, so lvi1 runs before lvi0 even
			// though lvi0 is tested first.
			if (qRPJ.qIN.get(42).eq(Specials.ON) && qRPJ.qIN.get(62).eq(Specials.ON)) {
				lvi0();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				} else if (gotoTarget.eq("S1MAIN")) {
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(61).eq(Specials.ON)) {
				lvi1();
			}
		} else if (funcCode.eq("SAL")) {
			// same saves the caller's page, and nothing is returned to the caller.
			same();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Nothing was produced and indicator 70, which imp0 sets for the single-type menus, is
		// off, so the loaders run again from S1MAIN, where the newly turned-on pair takes over.
		if (qRPJ.qIN.get(70).eq(Specials.OFF) && requestKey.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// With indicator 70 on, a blank key ends the cycle instead of looping.
		if (qRPJ.qIN.get(70).eq(Specials.ON) && requestKey.eq(Specials.BLANKS)) {
			requestKey.movel("FINE", true);
		}
		if (requestKey.eq("FINE")) {
			// Clearing the indicators, including 99, makes the next call start with imp0 and a
			// fresh load.
			qRPJ.qIN.movel(Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Returns without LR, so the field values and indicators above are kept for the next call.
		qRPJ.qINRT.eval(Specials.ON);
		return;
	}
	// end main

	// Initialization Section
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		// HIVAL never equals a real menu code, so the first auto call always reaches ripa.
		oldAuto.movel(Specials.HIVAL);
		maxElements.eval(201);
		maxIdx.eval(maxElements);
		xIdx.eval(0);
		// £cko is given the current user name and the type "*USRPRF", and pdsUserName takes the
		// description it returns.
		objectChecker.£ckon.movel(mubModule.£pdsnu);
		objectChecker.£ckot.movel("*USRPRF");
		objectChecker.£cko();
		pdsUserName.movel(objectChecker.£ckod);
		crif();
		return;
	}
	// end £inizi

	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S15,20");
		textIoModule.£a£bdsi.£a£bi_d1.eval("CTR");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(ctr);
		textIoModule.£a£b();
		ctr.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(mubModule.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
		return;
	}
	// end £iniztr

	public void imp0() {
		qRPJ.qIN.get(99).eval(Specials.ON);
		if (funcCode.eq("MEN")) {
			if (menuType.eq("ALL")) {
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else if (menuType.eq("GRM")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			} else if (menuType.eq("MEN")) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			} else if (menuType.eq("AZI")) {
				qRPJ.qIN.get(43).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
		} else if (funcCode.eq("VIS")) {
			if (menuType.eq("ALL")) {
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else if (menuType.eq("USL")) {
				qRPJ.qIN.get(41).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			} else if (menuType.eq("RIC")) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
		}
		loadGroupsFlag.movel(Specials.BLANKS);
		loadMenuFlag.movel(Specials.BLANKS);
		loadAutoFlag.movel(Specials.BLANKS);
		loadRecentFlag.movel(Specials.BLANKS);
		loadUserListFlag.movel(Specials.BLANKS);
		menuIdx.eval(1);
		recIdx.eval(1);
		detailIdx.eval(1);
		return;
	}
	// end imp0

	public void imp1() {
		// For SAL, the caller's 1000 characters are copied through buffer into the sri overlay,
		// which same then saves. Every other call starts from an empty page and a zero item count.
		if (funcCode.eq("SAL")) {
			buffer.movel(dsogg1, true);
			dsogg1.sri.movea(buffer);
		} else {
			itemCount.eval(0);
			dsogg1.sog.clear();
			dsogg1.sri.clear();
		}
		return;
	}
	// end imp1

	public void lgrm() {
		itemCount.eval(0);
		dsogg1.sog.clear();
		if (loadGroupsFlag.eq(Specials.BLANKS)) {
			cos.clear();
			dec.clear();
			oldNump.movel(Specials.HIVAL);
			loadGroupsFlag.movel("*");
			dsogg1.sog.get(1).movel(ctr.get(1));
			cos.get(1).movel(ctr.get(1));
			dsogg1.sog.get(2).movel(ctr.get(2));
			cos.get(2).movel(ctr.get(2));
			itemCount.eval(2);
			detailIdx.eval(2);
			aIdx.eval(1);
			requestKey.movel("GRM_", true);
		}
		// Indicator 50 serves as the end-of-data flag: a blank rif row marks the end of the loaded
		// rows.
		if (rif.get(aIdx).eq(Specials.BLANKS)) {
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
		}
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// A full page ends the call with aIdx still on the unshown row, and oldNump keeps the
			// last key shown, so the same group is not listed twice.
			if (itemCount.eq(20)) {
				qRPJ.qJump(TAG.G9LGRM);
			}
			workKey.movel(rif.get(aIdx));
			// rif is in key order, so rows of one group are adjacent, and only the first row of
			// each 3-character key adds a group.
			if (workKey.ne(oldNump)) {
				oldNump.movel(workKey);
				itemCount.plus(1);
				detailIdx.plus(1);
				dsogg1.sog.get(itemCount).movel(workKey);
				cos.get(detailIdx).movel(workKey);
				// The group key is looked up in the "B£N" "ME" table. The returned element is laid
				// over programNameDs, and its 2-character t$b£nc and 10-character t$b£nd are
				// joined with no blank to give the 12-character rule. For example, "SS" and a
				// 10-character parameter give "SS" followed by that parameter.
				ritesModule.£ritst.cat("B£N", "ME", true);
				ritesModule.£ritel.movel(cos.get(detailIdx), true);
				ritesModule.£rites();
				programNameDs.movel((QString) ritesModule.£ritli);
				dec.get(detailIdx).cat(programNameDs.t$b£nc, programNameDs.t$b£nd, 0);
				workDesc.movel(ritesModule.£ritds, true);
				// The description and then the rule are moved to the right end of the 50-character
				// row, after the key placed at its left.
				dsogg1.sog.get(itemCount).move(workDesc);
				dsogg1.sog.get(itemCount).move(dec.get(detailIdx));
				requestKey.movel("GRM_", true);
			}
			aIdx.plus(1);
			if (rif.get(aIdx).eq(Specials.BLANKS)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
		}
		// At the end of rif, turning off 41 and turning on 42 hands the next call to lmen.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9LGRM);
		return;
	}
	// end lgrm

	public void lgrm2() {
		itemCount.eval(0);
		cos.clear();
		dec.clear();
		oldNump.movel(Specials.HIVAL);
		cos.get(1).movel(ctr.get(1));
		cos.get(2).movel(ctr.get(2));
		itemCount.eval(2);
		detailIdx.eval(2);
		aIdx.eval(1);
		if (rif.get(aIdx).eq(Specials.BLANKS)) {
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
		}
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			if (itemCount.eq(60)) {
				qRPJ.qJump(TAG.G9LGRM2);
			}
			workKey.movel(rif.get(aIdx));
			if (workKey.ne(oldNump)) {
				oldNump.movel(workKey);
				itemCount.plus(1);
				detailIdx.plus(1);
				cos.get(detailIdx).movel(workKey);
				ritesModule.£ritst.cat("B£N", "ME", true);
				ritesModule.£ritel.movel(cos.get(detailIdx), true);
				ritesModule.£rites();
				programNameDs.movel((QString) ritesModule.£ritli);
				dec.get(detailIdx).cat(programNameDs.t$b£nc, programNameDs.t$b£nd, 0);
				workDesc.movel(ritesModule.£ritds, true);
			}
			aIdx.plus(1);
			if (rif.get(aIdx).eq(Specials.BLANKS)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9LGRM2);
		return;
	}
	// end lgrm2

	public void lmen() {
		bIdx.eval(0);
		if (loadMenuFlag.eq(Specials.BLANKS)) {
			loadMenuFlag.movel("*");
			// Indicator 61 off means lgrm did not run, as with menu type MEN, so cos is built here
			// and the rows lgrm2 leaves are not shown.
			if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
				lgrm2();
			}
			if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
				dsogg1.sog.clear();
			}
			if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
				itemCount.eval(0);
			}
			oldMenu.movel(Specials.HIVAL);
			oldCosm.movel(Specials.HIVAL);
			aIdx.eval(1);
		}
		// The index 100 check keeps menuIdx within the 100 slots of cos. The S1MAIN restart lets
		// lazi start filling the same page at once.
		if (cos.get(menuIdx).eq(Specials.BLANKS) || menuIdx.eq(100)) {
			qRPJ.qIN.get(42).eval(Specials.OFF);
			qRPJ.qIN.get(43).eval(Specials.ON);
			// ask the caller to restart from S1MAIN
			gotoTarget.eval("S1MAIN");
			return;
		}
		// Indicator 71 marks the first visit to a group, when its file is positioned. On later
		// pages of the same group, reading continues from the current record.
		if (cos.get(menuIdx).ne(oldCosm)) {
			oldCosm.movel(cos.get(menuIdx));
			qRPJ.qIN.get(71).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(71).eval(Specials.OFF);
		}
		if (cos.get(menuIdx).eq("*AP")) {
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				tabdsFile.setll("MEA");
			}
			if (qRPJ.qIN.get(71).eq(Specials.ON)) {
				tabdsFile.reade("MEA", qRPJ.qIN.get(50));
			}
			while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
				if (((TABDS01L) tabdsFile.get()).s$subs.ne(Specials.BLANKS)) {
					// The record that did not fit stays current, and it is taken first on the next
					// page because 71 is then off and no new read happens.
					if (itemCount.eq(20)) {
						qRPJ.qJump(TAG.G9LMEN);
					}
					itemCount.plus(1);
					dsogg1.sog.get(itemCount).movel(((TABDS01L) tabdsFile.get()).s$subs);
					workDesc.movel(((TABDS01L) tabdsFile.get()).s$desc);
					// When ££b£2i is set, the description is replaced by the decModule result for
					// type "SS", with the record's s$sett as parameter and s$subs as code.
					if (bua3Module.paramsDs.££b£2i.ne("")) {
						decModule.£dectp.eval("SS");
						decModule.£decpa.eval(((TABDS01L) tabdsFile.get()).s$sett);
						decModule.£deccd.eval(((TABDS01L) tabdsFile.get()).s$subs);
						decModule.£dec();
						workDesc.movel(decModule.£decde, true);
					}
					dsogg1.sog.get(itemCount).move(workDesc);
					requestKey.cat("MEN_", cos.get(menuIdx), 0, true);
				}
				tabdsFile.reade("MEA", qRPJ.qIN.get(50));
			}
		} else {
			if (cos.get(menuIdx).eq("*UL")) {
				if (qRPJ.qIN.get(71).eq(Specials.ON)) {
					// On the first page of the *UL group, three fixed rows come first: *USER with
					// the user's description, *LAST and *MAIN with the txt labels. The saved lists
					// follow them.
					requestKey.cat("MEN_", cos.get(menuIdx), 0, true);
					itemCount.plus(1);
					dsogg1.sog.get(itemCount).movel("*USER");
					dsogg1.sog.get(itemCount).move(pdsUserName);
					itemCount.plus(1);
					dsogg1.sog.get(itemCount).movel("*LAST");
					workDesc.movel(txt.get(1));
					dsogg1.sog.get(itemCount).move(workDesc);
					itemCount.plus(1);
					programName.movel("B£MENU");
					dsogg1.sog.get(itemCount).movel("*MAIN");
					workDesc.movel(txt.get(2));
					dsogg1.sog.get(itemCount).move(workDesc);
					programName.movel("B£MENU");
					medavr.setll(programName);
				}
				if (qRPJ.qIN.get(71).eq(Specials.ON)) {
					medavr.reade(programName, qRPJ.qIN.get(50));
				}
				while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)
						&& ((MEDAV02L) medavr.get()).md£pgm.eq("B£MENU")) {
					if (itemCount.eq(20)) {
						qRPJ.qJump(TAG.G9LMEN);
					}
					itemCount.plus(1);
					// Lists whose user field starts with a value above "**" end the scan. For the
					// others, characters 3-10 name the list and characters 276-300 of the data
					// give its description.
					workSub.movel(((MEDAV02L) medavr.get()).md£ute.qSubst(1, 2));
					if (workSub.gt("**")) {
						qRPJ.qIN.get(50).eval(Specials.ON);
						break;
					}
					workUser.movel(((MEDAV02L) medavr.get()).md£ute.qSubst(3, 8));
					dsogg1.sog.get(itemCount).movel(workUser);
					workDesc.movel(((MEDAV02L) medavr.get()).md£dat.qSubst(276, 25));
					dsogg1.sog.get(itemCount).move(workDesc);
					requestKey.cat("MEN_", cos.get(menuIdx), 0, true);
					medavr.reade(programName, qRPJ.qIN.get(50));
				}
			} else {
				// Any other group is read from rif. aIdx is kept between groups, because rif is in
				// key order and each group stops at the first row of a higher key, which is where
				// the next group begins.
				if (rif.get(aIdx).eq(Specials.BLANKS)) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
				while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
					workKey.movel(rif.get(aIdx));
					if (workKey.gt(cos.get(menuIdx))) {
						qRPJ.qIN.get(50).eval(Specials.ON);
						break;
					}
					// Clearing oldMenu makes the pending row count as new when the next call
					// starts again at the same aIdx.
					if (itemCount.eq(20)) {
						oldMenu.clear();
						qRPJ.qJump(TAG.G9LMEN);
					}
					if (workKey.eq(cos.get(menuIdx))) {
						workRif.movel(rif.get(aIdx).qSubst(1, 18));
						if (workRif.ne(oldMenu)) {
							oldMenu.movel(workRif);
							itemCount.plus(1);
							// The row shows characters 4-18 of the rif row, which is the
							// 15-character value. Its description comes from decModule, using the
							// group's dec rule split back into a 2-character type and a
							// 10-character parameter.
							dsogg1.sog.get(itemCount).movel(rif.get(aIdx).qSubst(4, 15));
							decModule.£deccd.movel(dsogg1.sog.get(itemCount), true);
							decModule.£dectp.eval(dec.get(menuIdx).qSubst(1, 2));
							decModule.£decpa.eval(dec.get(menuIdx).qSubst(3, 10));
							decModule.£dec();
							workDesc.movel(decModule.£decde, true);
							dsogg1.sog.get(itemCount).move(workDesc);
							requestKey.cat("MEN_", cos.get(menuIdx), 0, true);
						}
					}
					aIdx.plus(1);
					if (rif.get(aIdx).eq(Specials.BLANKS)) {
						qRPJ.qIN.get(50).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(50).eval(Specials.OFF);
					}
				}
			}
		}
		// Only a used-up group advances menuIdx. A page that ended by the jump keeps the group for
		// the next call.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			menuIdx.plus(1);
		}
		qRPJ.qLabel(TAG.G9LMEN);
		return;
	}
	// end lmen

	public void same() {
		// The request key passed with SAL gives the target: a first part of "*UL" selects a user
		// list (sam1), and anything else selects MEA configuration entries (sam2). For example,
		// "*UL*USER" gives samType "*UL" and workType "*USER".
		samType.movel(requestKey.qSubst(1, 3));
		if (samType.eq("*UL")) {
			sam1();
		} else {
			sam2();
		}
		qRPJ.qLabel(TAG.G9SAME);
		return;
	}
	// end same

	public void sam1() {
		if (medupdOpened.eq(Specials.BLANKS)) {
			medupdOpened.movel("*");
			medupd.open();
		}
		// The keys built here match the ones ul00 reads. *USER and *LAST are stored under the
		// current user with two special program keys, and any other list is stored under "**"
		// followed by its name, with program B£MENU.
		workType.movel(requestKey.qSubst(4, 10));
		if (workType.eq("*USER")) {
			userName.movel(mubModule.£pdsnu, true);
			programName.cat("B£MENU", "-*", 2, true);
		} else if (workType.eq("*LAST")) {
			userName.movel(mubModule.£pdsnu, true);
			programName.cat("B£MENU", ".*", 2, true);
		} else {
			userName.cat("**", workType, 0, true);
			programName.movel("B£MENU", true);
		}
		medavr.chain(new QBufferedData[] { programName, userName }, qRPJ.qIN.get(50));
		// Indicator 50 on means no record exists yet. A new one is written only when the page
		// holds at least one code.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (dsogg1.sri.get(1).ne(Specials.BLANKS)) {
				medupd.clear();
				((MEDAV02L) medavr.get()).md£ute.movel(userName);
				((MEDAV02L) medavr.get()).md£pgm.movel(programName);
				((MEDAV02L) medavr.get()).md£dat.movea(dsogg1.sri, 1);
				medupd.write();
			}
		} else {
			// The existing record is reached through the relative record number that the medavr
			// chain left in dsrn01. It is rewritten with the new codes, or deleted when the first
			// code is blank.
			medupd.chain(dsrn01.$nrr01, qRPJ.qIN.get(51));
			((MEDAV02L) medavr.get()).md£dat.movea(dsogg1.sri, 1);
			if (dsogg1.sri.get(1).ne(Specials.BLANKS)) {
				medupd.update();
			} else {
				medupd.delete();
			}
		}
		qRPJ.qLabel(TAG.G9SAM1);
		return;
	}
	// end sam1

	public void sam2() {
		if (configOpened.eq(Specials.BLANKS)) {
			configOpened.movel("*");
		}
		// The MEA entries for the number in key characters 1-3 and the value in characters 4-18
		// are replaced: first all existing ones are deleted, then one entry is written for each
		// code.
		configModule.c£conr.c£tprc.movel("MEA", true);
		configModule.c£conr.c£nump.eval(requestKey.qSubst(1, 3));
		configModule.c£conr.c£cdva.eval(requestKey.qSubst(4, 15));
		configModule.£c£efu.eval("DELKEY");
		configModule.£c£eme.eval("2L");
		configModule.£c£eds.£c£enk.eval(3);
		menuCounter.eval(1);
		// delete existing entries until indicator 35 reports none left
		while (qRPJ.qRunnable()) {
			configModule.£c£e();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			menuCounter.plus(1);
		}
		aIdx.eval(1);
		// Codes are written in order up to the first blank slot, at most 100, with cd01 set to the
		// code, cd02 blank, and the numeric fields at zero.
		while (qRPJ.qRunnable() && aIdx.le(100)
				&& !dsogg1.sri.get(aIdx).eq(Specials.BLANKS)) {
			configModule.c£conr.clear();
			configModule.c£conr.c£tprc.movel("MEA", true);
			configModule.c£conr.c£nump.eval(requestKey.qSubst(1, 3));
			configModule.c£conr.c£cdva.eval(requestKey.qSubst(4, 15));
			configModule.c£conr.c£valo.eval(0);
			configModule.c£conr.c£cd01.movel(dsogg1.sri.get(aIdx));
			configModule.c£conr.c£cd02.movel(Specials.BLANKS);
			configModule.c£conr.c£dtin.eval(0);
			configModule.£c£efu.eval("WRI");
			configModule.£c£eme.eval("");
			configModule.£c£e();
			aIdx.plus(1);
		}
		qRPJ.qLabel(TAG.G9SAM2);
		return;
	}
	// end sam2

	public void lazi() {
		qRPJ.qIN.get(50).eval(Specials.OFF);
		if (loadAutoFlag.eq(Specials.BLANKS)) {
			// keySett is padded to 5 characters, so setll starts at the first MEA key. A read past
			// "MEA99" is treated as end of data, like a real end of file.
			keySett.movel("MEA  ");
			tabelr.setll(keySett);
			tabelr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				if (((TABELA1L) tabelr.get()).ttsett.gt("MEA99")) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
			}
			loadAutoFlag.movel("*");
		}
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			// The table record that did not fit stays current, and the next call starts with it,
			// because the initial read is done only once.
			if (itemCount.eq(20)) {
				qRPJ.qJump(TAG.G9LAZI);
			}
			menuEntryStruct.movel((QString) ((TABELA1L) tabelr.get()).ttlibe);
			if (menuEntryStruct.t$meac.ne(Specials.BLANKS) && menuEntryStruct.t$mead.ne(Specials.BLANKS)) {
				auto();
				// indicator 35 on: entry not authorized, skip it
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// The unauthorized element is skipped by reading the next one here. continue
					// then returns to the loop test, so the new record is checked in the same way.
					tabelr.read(qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.OFF) && ((TABELA1L) tabelr.get()).ttsett.gt("MEA99")) {
						qRPJ.qIN.get(50).eval(Specials.ON);
					}
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					continue;
				}
			}
			itemCount.plus(1);
			// move keeps the right end of ttsett, so workSub gets its last 2 characters. For
			// example, "MEA05" gives "05", and the row key is "05" followed by the element.
			workSub.move(((TABELA1L) tabelr.get()).ttsett);
			dsogg1.sog.get(itemCount).cat(workSub, ((TABELA1L) tabelr.get()).ttelem, 0);
			workDesc.movel(((TABELA1L) tabelr.get()).ttdesc, true);
			if (menuEntryStruct.t$meae.eq("M")) {
				// Elements of type M get ">>" after the description, separated by one blank.
				workDesc.cat(">>", 1);
			}
			dsogg1.sog.get(itemCount).move(workDesc);
			requestKey.movel("AZI_", true);
			tabelr.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				if (((TABELA1L) tabelr.get()).ttsett.gt("MEA99")) {
					qRPJ.qIN.get(50).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(50).eval(Specials.OFF);
				}
			}
		}
		// With the table used up, turning off 43 and turning on 49 makes the next call end the
		// cycle.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9LAZI);
		return;
	}
	// end lazi

	public void lvi0() {
		qRPJ.qIN.get(50).eval(Specials.OFF);
		if (loadRecentFlag.eq(Specials.BLANKS)) {
			aIdx.eval(1);
			loadRecentFlag.movel("*");
			oldRif.movel(rif.get(1));
		}
		if (rif.get(recIdx).eq(Specials.BLANKS)) {
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
		}
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			workRif.movel(rif.get(recIdx));
			// A change of group ends the page, and oldRif keeps the new group so that the next
			// call starts listing it.
			if (workRif.ne(oldRif)) {
				oldRif.movel(workRif);
				qRPJ.qJump(TAG.G9LVI0);
			}
			if (itemCount.eq(100)) {
				qRPJ.qJump(TAG.G9LVI0);
			}
			itemCount.plus(1);
			dsogg1.sri.get(itemCount).movel(rif.get(recIdx).qSubst(19, 10));
			requestKey.cat("VIS_", oldRif, 0, true);
			recIdx.plus(1);
			if (rif.get(recIdx).eq(Specials.BLANKS)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		}
		// If no rows were found, S1MAIN runs again. With 49 now on, that sets FINE.
		if (requestKey.eq(Specials.BLANKS)) {
			// ask the caller to restart from S1MAIN
			gotoTarget.eval("S1MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9LVI0);
		return;
	}
	// end lvi0

	public void lvi1() {
		qRPJ.qIN.get(50).eval(Specials.OFF);
		if (loadUserListFlag.eq(Specials.BLANKS)) {
			ul00();
			aIdx.eval(1);
			itemCount.eval(0);
			loadUserListFlag.movel("*");
			oldMdv.movel(smd.get(1));
		}
		if (smd.get(detailIdx).eq(Specials.BLANKS)) {
			qRPJ.qIN.get(50).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(Specials.OFF);
		}
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)) {
			workType.movel(smd.get(detailIdx));
			// A new list tag ends the page. Because oldMdv already holds that tag, the next call
			// lists the new list without stopping again.
			if (workType.ne(oldMdv)) {
				oldMdv.movel(smd.get(detailIdx));
				qRPJ.qJump(TAG.G9LVI1);
			}
			if (itemCount.eq(100)) {
				qRPJ.qJump(TAG.G9LVI1);
			}
			itemCount.plus(1);
			// Characters 11-20 of the smd row are the code itself. The returned key, for example
			// "VIS_*UL*USER", names the list, which SAL can save back.
			dsogg1.sri.get(itemCount).movel(smd.get(detailIdx).qSubst(11, 10));
			requestKey.cat("VIS_", oldMdv, 0, true);
			detailIdx.plus(1);
			if (smd.get(detailIdx).eq(Specials.BLANKS)) {
				qRPJ.qIN.get(50).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(Specials.OFF);
			}
		}
		// When smd is used up, turning off 41 and turning on 42 moves the next call to lvi0.
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9LVI1);
		return;
	}
	// end lvi1

	public void crif() {
		rif.clear();
		rIdx.eval(0);
		configModule.c£conr.c£tprc.eval("MEA");
		configModule.£c£efu.eval("SLRE");
		configModule.£c£eme.eval("2L");
		configModule.£c£eds.£c£enk.eval(1);
		configModule.£c£e();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (configModule.c£conr.c£nump.ne(Specials.BLANKS) && configModule.c£conr.c£cdva.ne(Specials.BLANKS)) {
				rIdx.plus(1);
				workRif.movel(configModule.c£conr.c£nump, true);
				workRif.move(configModule.c£conr.c£cdva);
				rif.get(rIdx).movel(workRif);
				rif.get(rIdx).move(configModule.c£conr.c£cd01);
			}
			configModule.£c£efu.eval("RE");
			configModule.£c£eme.eval("2L");
			configModule.£c£eds.£c£enk.eval(1);
			configModule.£c£e();
		}
		return;
	}
	// end crif

	public void ul00() {
		smd.clear();
		bIdx.eval(0);
		smd.clear();
		userName.movel(mubModule.£pdsnu, true);
		programName.cat("B£MENU", "-*", 2, true);
		medavr.chain(new QBufferedData[] { programName, userName }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			userMenu.movel("*USER", true);
			ul01();
		}
		userName.movel(mubModule.£pdsnu, true);
		programName.cat("B£MENU", ".*", 2, true);
		medavr.chain(new QBufferedData[] { programName, userName }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			userMenu.movel("*LAST", true);
			ul01();
		}
		programName.movel("B£MENU", true);
		medavr.setll(programName);
		medavr.reade(programName, qRPJ.qIN.get(50));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(50).eq(Specials.OFF)
				&& ((MEDAV02L) medavr.get()).md£pgm.eq("B£MENU")) {
			workSub.movel(((MEDAV02L) medavr.get()).md£ute.qSubst(1, 2));
			if (workSub.gt("**")) {
				break;
			}
			userMenu.movel(((MEDAV02L) medavr.get()).md£ute.qSubst(3, 8));
			ul01();
			medavr.reade(programName, qRPJ.qIN.get(50));
		}
		return;
	}
	// end ul00

	public void ul01() {
		aIdx.eval(1);
		while (qRPJ.qRunnable() && aIdx.le(25)) {
			// offset of the aIdx-th 10 character slot
			cIdx.eval(aIdx.qMult(10));
			cIdx.minus(9);
			workType.movel(((MEDAV02L) medavr.get()).md£dat.qSubst(cIdx, 10));
			if (workType.eq(Specials.HIVAL) || workType.eq(Specials.BLANKS)) {
				break;
			}
			bIdx.plus(1);
			// The code is moved to the right half of the 20-character row, then the tag "*UL"
			// followed by the list name is placed on the left. For *USER the tag is "*UL*USER".
			smd.get(bIdx).move(workType);
			workType.cat("*UL", userMenu, 0);
			smd.get(bIdx).movel(workType);
			aIdx.plus(1);
		}
		return;
	}
	// end ul01

	public void auto() {
		if (menuEntryStruct.t$meac.ne(oldAuto)) {
			oldAuto.movel(menuEntryStruct.t$meac);
			ripa();
		}
		auth.move(menuEntryStruct.t$mead);
		if (auth.ge(1) && auth.le(10)) {
			if (auaModule.£au1.get(auth).ne("SI")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		return;
	}
	// end auto

	public void ripa() {
		// cod/lib cache authorizations per code, filled from the top down
		if (maxIdx.ne(maxElements)) {
			xIdx.eval(maxIdx);
			xIdx.eval(qRPJ.qLookup(menuEntryStruct.t$meac, cod, xIdx.i(), null));
			qRPJ.qIN.get(50).eval(xIdx.gt(0));
		}
		if (maxIdx.eq(maxElements) || qRPJ.qIN.get(50).eq(Specials.OFF)) {
			auaModule.£auaut.movel(mubModule.£pdsnu, true);
			auaModule.£auara.movel("MENU", true);
			auaModule.£auaaz.movel(menuEntryStruct.t$meac, true);
			auaModule.£auacs.movel("S", true);
			auaModule.£auac1();
			maxIdx.minus(1);
			cod.get(maxIdx).movel(menuEntryStruct.t$meac, true);
			lib.movea(maxIdx, auaModule.£au1);
			xIdx.eval(maxIdx);
		}
		// Whether found or just loaded, £au1 is refilled from lib starting at the slot in xIdx.
		auaModule.£au1.movea(lib, xIdx);
		return;
	}
	// end ripa

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	/**
	 * The same layout as DSRN01, with the binary field named $nrr02.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}

	/**
	 * sri lies over sog, so the 20 rows of 50 characters and the 100 codes of 10 characters share
	 * the same 1000 characters. Filling either one changes the other.
	 */
	public static class DSOGG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 20, length = 50)
		public QArray<QCharacter> sog;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "sog")
		public QArray<QCharacter> sri;
	}

	/**
	 * Laid over the element returned by the ritesModule lookup. lgrm and lgrm2 take t$b£nc and
	 * t$b£nd from it to build the 12-character decoding rule in dec.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		public QCharacter t$unms;
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@DataDef(precision = 3)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	/**
	 * Laid over the ttlibe field of each MEA table record. lazi and auto use t$meae for the ">>"
	 * mark, t$meac as the 8-character menu code and t$mead as the authorization index.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$meae;
		@DataDef(length = 10)
		public QCharacter t$meaa;
		@DataDef(length = 8)
		public QCharacter t$meac;
		@DataDef(length = 2)
		public QCharacter t$mead;
		@DataDef(length = 1)
		public QCharacter t$meaf;
		@DataDef(length = 2)
		public QCharacter t$meag;
		@DataDef(length = 1)
		public QCharacter t$meao;
		@DataDef(length = 1)
		public QCharacter t$meai;
		@DataDef(length = 10)
		public QCharacter t$meal;
		@DataDef(length = 2)
		public QCharacter t$meam;
		@DataDef(length = 1)
		public QCharacter t$mean;
		@DataDef(length = 1)
		public QCharacter t$meap;
		@DataDef(length = 1)
		public QCharacter t$meaq;
		@DataDef(length = 1)
		public QCharacter t$mear;
		@DataDef(length = 8)
		public QCharacter t$meas;
		@DataDef(length = 1)
		public QCharacter t$meat;
		@DataDef(length = 15)
		public QCharacter t$meau;
		@DataDef(length = 1)
		public QCharacter t$meav;
		@DataDef(length = 1)
		public QCharacter t$meaw;
		@DataDef(length = 1)
		public QCharacter t$meaz;
		@DataDef(length = 1)
		public QCharacter t$meax;
		@DataDef(length = 1)
		public QCharacter t$meay;
	}
}
// end class
