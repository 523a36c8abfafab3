/*
 * Fills the shared £M5A structure with planning values for the keys in £FUND1, then can display or
 * list the result. It reads m5artpr level by level and takes each group of values from the first
 * level that has it. _entry and _exit swap the two buffer parameters with £FUND1 and £M5A around
 * _main, which dispatches on m5afu: GES hands the keys to M5ARTPD, LET runs eselt1, and LET_P or
 * LET_L run eselt1 and then esepr1. eselt1 depends on £inizi having filled the level descriptors,
 * maxris, the M51 settings and the exit-program name. It drives prekey, eseris and the
 * presin/landop/lansin chain, which turn indicators 1 to 3 on as slots are filled; riemds and the
 * last-key fields let a repeat call with the same keys reuse the previous result.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0F;
import com.telbetix.erp.file.dbf.M5.gen.M5ARTP0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5A0")
public class M5M5A0 {

	/**
	 * Labels for qJump: G9MAIN is the closing block of _main, and G9ESL1 is the post-processing
	 * point inside eselt1 that the cache-hit path jumps to.
	 */
	public enum TAG {

		G9MAIN, G9ESL1
	}

	/**
	 * The caller must pass the parameters in this order: the six fields m5apg to m5acm, then
	 * £FUNW1 and £FUNW2, which _entry and _exit map to £FUND1 and £M5A.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { m5apg, m5afu, m5ame, m5ams, m5afi, m5acm, funModule.£funw1, funModule.£funw2 };
	}


	/**
	 * Binds the PR_KEY procedure on first use and delegates to it. The returned value is the
	 * procedure's own 15-character field, so each caller copies it at once (as codeOne.eval does)
	 * before the next call overwrites it.
	 */
	public QCharacter pr_key(String codogg, String parogg, String desogg) {
		if (pr_key == null) {
			pr_key = qRPJ.bindProcedure(this, PR_KEY.class);
		}

		return pr_key.qExec(codogg, parogg, desogg);
	}


	/**
	 * Loads the working structures from the caller's buffers before _main, so the code below reads
	 * and writes £FUND1 and £M5A rather than the parameters.
	 */
	@PreMain
	public void _entry() {
		funModule.£fund1.eval(funModule.£funw1);
		m5aModule.£m5ads.eval(funModule.£funw2);
	}

	/**
	 * Copies the working structures back into the buffer parameters after _main. This is how the
	 * caller sees the filled £M5A and any change to £FUND1, such as the £FUN35 error flag.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(m5aModule.£m5ads);
	}


	@Main
	public void _main() {


		C000: {
			// Cleared on every call, so a G9MAIN left by an earlier failing eselt1 cannot make
			// this call skip its steps.
			gotoTarget.clear();
			// Kept so that the "**" put into a blank £FUNK4 below is undone at G9MAIN, and the
			// caller gets back the value it sent.
			savedKeyFour.movel(funModule.£fund1.£funk4);
		}

		C001: {
			// LR turns on the last-record indicator and skips straight to the closing block, so no
			// lookup is done.
			if (m5afu.eq("LR")) {
				qRPJ.qINLR.eval(ON);
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		C002: {

			if (funModule.£fund1.£funk4.eq(BLANKS)) {
				// A blank £FUNK4 becomes "**", so the M5B element lookup and PR_KEY's TA/M5B case
				// work with "**" instead of blanks.
				funModule.£fund1.£funk4.movel("**");
			}
			// The M5B table element is read again only when £FUNK4 differs from the value seen on
			// the previous read, so repeated calls with the same value reuse m5bData.
			if (funModule.£fund1.£funk4.ne(previousKeyFour)) {
				ritesModule.£ritst.movel("M5B", true);
				ritesModule.£ritel.movel(funModule.£fund1.£funk4, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					m5bData.movel((QString) ritesModule.£ritli);
				}
				// Indicator 35 on means no element was found; m5bData is cleared so the group
				// flags used in eselt1 do not carry over from the previous value.
				if (qRPJ.qIN.get(35).eq(ON)) {
					m5bData.clear();
				}
				previousKeyFour.eval(funModule.£fund1.£funk4);
			}

			// When the M51 setting t$m51u is "F" and t$m51z is non-blank, a program named from
			// them is called with the first three keys, but only if £FUNK3 is filled.
			if (m5Module.m51$ds.t$m51u.eq("F") && m5Module.m51$ds.t$m51z.ne(BLANKS)
					&& funModule.£fund1.£funk3.ne(BLANKS)) {

				// The name joins "M5M5A0_F" and t$m51z with no blank between them. programName
				// holds 10 characters and the prefix takes 8, so only two characters can come from
				// t$m51z.
				programName.cat("M5M5A0_F", m5Module.m51$ds.t$m51z, 0, true);
				qRPJ.qCall(programName.s(), new QData[] { funModule.£fund1.£funk1, funModule.£fund1.£funk2,
						funModule.£fund1.£funk3 });


			}



		}

		C003: {
			// GES does no lookup here but hands off to M5ARTPD. Any other m5afu value, or LET with
			// a method other than ALL, falls through to C099 without filling £M5A.
			if (m5afu.eq("GES")) {
				eseges();
			} else if (m5afu.eq("LET")) {
				if (m5ame.eq("ALL")) {
					eselt1();
					// eselt1 sets G9MAIN only on its error paths. Jumping here skips esepr1 and
					// C099, so m5ams and m5afi keep the BAS0071/MSGBA values set there.
					if (gotoTarget.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
				}

			} else if (m5afu.eq("LET_P") || m5afu.eq("LET_L")) {
				// LET_P and LET_L also accept ALLX, which esepr1 uses to choose the list footer.
				if (m5ame.eq("ALL") || m5ame.eq("ALLX")) {
					eselt1();
					if (gotoTarget.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
					esepr1();
				}
			}
		}

		C099: {
			// Reached only on the normal path: it reports the outcome through m5ams and clears any
			// file name left from an earlier error.
			m5ams.movel("ESEG", true);
			m5afi.movel(BLANKS);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Restores the caller's £FUNK4 on every path, including the LR jump and the error jumps.
		funModule.£fund1.£funk4.movel(savedKeyFour);
		// The return indicator hands control back to the caller without the last-record indicator,
		// which only the LR function turns on.
		qRPJ.qINRT.eval(ON);

	}


	/**
	 * Prepares the state that eselt1 and esepr1 read: the level descriptors, the level list in
	 * £11V, the cache keys, the M51 settings with their DEC setup, and the exit-program name.
	 */
	public void £inizi() {


		// A non-blank language code in ££b£2i triggers translation of the ap1 headings and of the
		// messages before they are used.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();

		}

		archCode.movel("ART_MAT");

		// pageCounter numbers the £11V entries and loopIndex the level. Both have one digit, which
		// is enough for six levels plus the closing entry.
		pageCounter.eval(0);
		loopIndex.eval(1);
		// Asks B£GRI1 for levels 1 to 6 of ART_MAT, with type "04", and stops at the first level
		// that returns indicator 35. maxris therefore ends as the last level that was returned.
		while (qRPJ.qRunnable() && (loopIndex.le(6))) {

			grilv.movel(loopIndex);
			griri.eval("04");
			griar.eval(archCode);
			qRPJ.qCall("B£GRI1",
					new QData[] { griri, griar, grilv, gridl, grit1, grip1, grid1, grit2, grip2, grid2, grirc, gri35,
							gri36 });

			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			} else {
				pageCounter.plus(1);
				// Each £11V entry holds the level number, followed by the level description gridl
				// from position 14.
				g11Module.£11v.get(pageCounter).movel(pageCounter);
				g11Module.£11v.get(pageCounter).cat(gridl, 14);
				// The two key-part descriptors of this level (type, parameter and attribute) are
				// stored under the level number, so prekey can turn them into key values through
				// PR_KEY.
				cd1.get(loopIndex).movel(grit1);
				pa1.get(loopIndex).movel(grip1);
				de1.get(loopIndex).movel(grid1);
				cd2.get(loopIndex).movel(grit2);
				pa2.get(loopIndex).movel(grip2);
				de2.get(loopIndex).movel(grid2);
				maxris.eval(loopIndex);
			}
			loopIndex.plus(1);
		}

		// Adds one more £11V entry after the levels, marked "*" and carrying the third message
		// text. For example, with 4 levels found, entries 1 to 4 are levels and entry 5 is this
		// one.
		pageCounter.plus(1);
		g11Module.£11v.get(pageCounter).cat("*", (QString) messages.get(3), 14);
		// High-value keys make the first eselt1 after this routine read the file instead of taking
		// the cache path.
		lastKeyOne.movel(HIVAL);
		lastKeyTwo.movel(HIVAL);
		lastKeyThree.movel(HIVAL);
		lastKeyFour.movel(HIVAL);

		transferModule.£atr();
		// Reads the M51 element "*" into m51$ds. When the element is missing (indicator 35),
		// m51$ds is cleared, so t$m510, t$m51u and t$m51$ are all blank.
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			m5Module.m51$ds.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			m5Module.m51$ds.clear();
		}

		decModule.£dectp.clear();
		decModule.£decpa.clear();
		// t$m51u chooses the DEC type: E gives CN with parameter t$m51z, C gives CM and F gives
		// CF; any other non-blank value still calls £DEC with an empty type. A blank t$m51u skips
		// the call, leaving £DECTP and £DECPA empty for prekey.
		if (m5Module.m51$ds.t$m51u.ne(BLANKS)) {
			if (m5Module.m51$ds.t$m51u.eq("E")) {
				decModule.£dectp.movel("CN");
				decModule.£decpa.movel(m5Module.m51$ds.t$m51z);
			} else if (m5Module.m51$ds.t$m51u.eq("C")) {
				decModule.£dectp.movel("CM");
			} else if (m5Module.m51$ds.t$m51u.eq("F")) {
				decModule.£dectp.movel("CF");
			}
			decModule.£decr1.movel("S");
			decModule.£decr3.movel("X");
			decModule.£dec();
			decModule.£decr1.clear();
		}

		// With t$m51$ set, the exit program called at the end of eselt1 is named "M5M5A0_"
		// followed by t$m51$; for example, "X1" gives "M5M5A0_X1".
		if (m5Module.m51$ds.t$m51$.ne(BLANKS)) {
			pgmagg.eval(String.format("%s_%s", "M5M5A0", m5Module.m51$ds.t$m51$.s()));
		}



	}

	/**
	 * Translates the two text arrays in place through the text module. Each call sends the array
	 * in £A£BIO with function TRA, the program id and the language from ££b£2i, then copies the
	 * translated array back; the first call covers ap1 and the second the messages.
	 */
	public void £iniztr() {


		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		textIoModule.£a£bdsi.£a£bi_d1.eval("AP1");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(ap1);
		textIoModule.£a£b();
		ap1.eval(textIoModule.£a£bio);

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("INT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(messages);
		textIoModule.£a£b();
		messages.eval(textIoModule.£a£bio);


	}

	/**
	 * Passes the current keys to M5ARTPD instead of reading planning data here. Only level 1 of
	 * ART_MAT is resolved, and m5ame MOD or VIS selects mode 12 or 15.
	 */
	public void eseges() {


		// Any other m5ame value leaves operationMode as an earlier call set it.
		if (m5ame.eq("MOD")) {
			operationMode.eval(12);

		} else if (m5ame.eq("VIS")) {
			operationMode.eval(15);
		}

		griri.eval("04");
		griar.eval("ART_MAT");
		grilv.eval("1");
		qRPJ.qCall("B£GRI1",
				new QData[] { griri, griar, grilv, gridl, grit1, grip1, grid1, grit2, grip2, grid2, grirc, gri35,
						gri36 });

		// Each PR_KEY result is copied at once because both calls return the same field.
		codeOne.eval(pr_key(grit1.s(), grip1.s(), grid1.s()));

		codeTwo.eval(pr_key(grit2.s(), grip2.s(), grid2.s()));

		liveFlag.eval("1");

		commandCode.eval(BLANKS);

		returnCode.eval(BLANKS);

		codeThree.eval(funModule.£fund1.£funk3);

		qRPJ.qCall("M5ARTPD", new QData[] { operationMode, archCode, liveFlag, codeOne, codeTwo, commandCode,
				returnCode, codeThree });


	}

	/**
	 * Builds £M5A for the keys in £FUND1 by walking levels 1 to maxris. When all four keys match
	 * the previous call, it reuses the previous result instead.
	 */
	public void eselt1() {


		m5aModule.£m5ads.clear();

		// Cache path: m5ards still holds the merged record that riemds stored at the end of the
		// previous file walk. Copying it back and restoring the four saved level references
		// rebuilds £M5A without reading the file.
		if (funModule.£fund1.£funk1.eq(lastKeyOne) && (funModule.£fund1.£funk2.eq(lastKeyTwo)
				&& (funModule.£fund1.£funk3.eq(lastKeyThree) && funModule.£fund1.£funk4.eq(lastKeyFour)))) {

			riemFlag.eval("D£");

			riemds();

			m5aModule.£m5ads.£m5apr.movel(oldPrimaryRef);

			m5aModule.£m5ads.£m5atr.movel(oldTransferRef);

			m5aModule.£m5ads.£m5aqr.movel(oldQuantityRef);

			m5aModule.£m5ads.£m5aar.movel(oldAssignRef);

			// If the previous call with these keys ended in the not-found error, the same error is
			// raised again, and the return leaves G9MAIN in gotoTarget for _main.
			if (olerr.ne(BLANKS)) {
				m5ams.movel("BAS0071", true);
				m5afi.movel("MSGBA", true);
				funModule.£fund1.£fun35.movel(ON);
				if (m5afu.eq("LET_P")) {
					vismes();
				}
				gotoTarget.eval("G9MAIN");
				// RPJProgramSupport.TRUE makes this an unconditional exit from eselt1.
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			// A cache hit without error skips the file walk and goes straight to the shared
			// post-processing.
			qRPJ.qJump(TAG.G9ESL1);

		}

		// Resets the walk: no error, an empty record, and indicators 1 to 3 off, meaning no slot
		// is filled yet.
		olerr.movel(BLANKS);

		m5ards.clear();
		qRPJ.qIN.get(1).eval(OFF);
		qRPJ.qIN.get(2).eval(OFF);
		qRPJ.qIN.get(3).eval(OFF);

		loopIndex.eval(1);
		// Levels are tried from 1 upward. A slot filled at a lower level number keeps its values,
		// because presin and landop only fill slots whose indicator is still off.
		while (qRPJ.qRunnable() && (loopIndex.le(maxris))) {
			// prekey builds the six-part key for loopIndex; the chain turns on indicator 35 when
			// no record matches.
			prekey();
			((QKSDataSet) m5artpr).chain(new QBufferedData[] { klive, keyCodeMag, kcodi, ktiog, keyParamGroup,
					keyGroupRef }, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).eq(OFF)) {

				// With a blank M51 mode, the whole record of the first level found is used as it
				// is. riemds copies it into £M5A, and all four level references point at that
				// level.
				if (m5Module.m51$ds.t$m510.eq(BLANKS)) {
					riemFlag.eval("D£");
					riemds();
					m5aModule.£m5ads.£m5apr.movel(loopIndex);
					m5aModule.£m5ads.£m5atr.movel(loopIndex);
					m5aModule.£m5ads.£m5aqr.movel(loopIndex);
					m5aModule.£m5ads.£m5aar.movel(loopIndex);
					break;
				}

				eseris();

				// Stops early once all three slots are filled, because deeper levels could change
				// nothing.
				if (qRPJ.qIN.get(1).eq(ON) && (qRPJ.qIN.get(2).eq(ON) && qRPJ.qIN.get(3).eq(ON))) {
					break;
				}

			} else {

				// A missing record matters only on the last level. statusCode003 takes indicators
				// 1 to 3 as characters, so "000" means no slot was filled at any level; with a
				// blank mode, reaching here means no record was found at all.
				if (!loopIndex.lt(maxris)) {
					statusCode003.movea(qRPJ.qIN, 1);
					if (m5Module.m51$ds.t$m510.eq(BLANKS) || statusCode003.eq("000")) {
						olerr.movel("1");
						m5ams.movel("BAS0071", true);
						m5afi.movel("MSGBA", true);
						funModule.£fund1.£fun35.movel(ON);
						if (m5afu.eq("LET_P")) {
							vismes();
						}
						// The keys are recorded on the error path too, so an identical next call
						// repeats the error through the cache path without reading.
						lastKeyOne.movel(funModule.£fund1.£funk1);
						lastKeyTwo.movel(funModule.£fund1.£funk2);
						lastKeyThree.movel(funModule.£fund1.£funk3);
						lastKeyFour.movel(funModule.£fund1.£funk4);
						gotoTarget.eval("G9MAIN");
						if (RPJProgramSupport.TRUE) {
							return;
						}
					}
				}
			}
			loopIndex.plus(1);
		}

		// Normal end: the keys are remembered, riemds "£D" saves £M5A into m5ards, and the level
		// references are kept. The cache path restores exactly these.
		lastKeyOne.movel(funModule.£fund1.£funk1);
		lastKeyTwo.movel(funModule.£fund1.£funk2);
		lastKeyThree.movel(funModule.£fund1.£funk3);
		lastKeyFour.movel(funModule.£fund1.£funk4);
		riemFlag.eval("£D");
		riemds();
		oldPrimaryRef.movel(m5aModule.£m5ads.£m5apr);
		oldTransferRef.movel(m5aModule.£m5ads.£m5atr);
		oldQuantityRef.movel(m5aModule.£m5ads.£m5aqr);
		oldAssignRef.movel(m5aModule.£m5ads.£m5aar);

		// The code from here runs both after the file walk and on a cache hit.
		qRPJ.qLabel(TAG.G9ESL1);
		m5aModule.£m5ads.£m5amg.movel(funModule.£fund1.£funk1);
		m5aModule.£m5ads.£m5aco.movel(funModule.£fund1.£funk2);
		m5aModule.£m5ads.£m5arf.movel(funModule.£fund1.£funk3);

		// £M5ALR gets "*" whenever a merge mode is set, since values may then come from several
		// levels.
		if (m5Module.m51$ds.t$m510.ne(BLANKS)) {
			m5aModule.£m5ads.£m5alr.movel("*");
		}

		// When all three percentages are zero, the first pair whose code is filled gets 100,
		// checked in the order app/aap, apa/aaa, apl/aal. For example, a blank app with a filled
		// apa gives aaa 100, so only apa survives the clearing below.
		if ((m5aModule.£m5ads.£m5aap.eq(0) && m5aModule.£m5ads.£m5aaa.eq(0)) && (m5aModule.£m5ads.£m5aal.eq(0))) {
			if (m5aModule.£m5ads.£m5app.ne(BLANKS) && m5aModule.£m5ads.£m5aap.eq(0)) {
				m5aModule.£m5ads.£m5aap.eval(100);
			} else if (m5aModule.£m5ads.£m5apa.ne(BLANKS) && m5aModule.£m5ads.£m5aaa.eq(0)) {
				m5aModule.£m5ads.£m5aaa.eval(100);
			} else if (m5aModule.£m5ads.£m5apl.ne(BLANKS) && m5aModule.£m5ads.£m5aal.eq(0)) {
				m5aModule.£m5ads.£m5aal.eval(100);
			}
		}

		// A code whose percentage is zero is cleared, so no code is shown without a share.
		if (m5aModule.£m5ads.£m5aap.eq(0)) {
			m5aModule.£m5ads.£m5app.clear();
		}

		if (m5aModule.£m5ads.£m5aaa.eq(0)) {
			m5aModule.£m5ads.£m5apa.clear();
		}

		if (m5aModule.£m5ads.£m5aal.eq(0)) {
			m5aModule.£m5ads.£m5apl.clear();
		}


		// Each M5B flag that is set blanks one group of three values: t$m5be to t$m5bg cover
		// £M5AQ1 to £M5AQ9, and t$m5bh to t$m5bj cover £M5AT1 to £M5AT9. £M5AQA to £M5AQC are not
		// touched here.
		if (m5bData.t$m5be.ne(BLANKS)) {
			m5aModule.£m5ads.£m5aq1.clear();
			m5aModule.£m5ads.£m5aq2.clear();
			m5aModule.£m5ads.£m5aq3.clear();
		}

		if (m5bData.t$m5bf.ne(BLANKS)) {
			m5aModule.£m5ads.£m5aq4.clear();
			m5aModule.£m5ads.£m5aq5.clear();
			m5aModule.£m5ads.£m5aq6.clear();
		}

		if (m5bData.t$m5bg.ne(BLANKS)) {
			m5aModule.£m5ads.£m5aq7.clear();
			m5aModule.£m5ads.£m5aq8.clear();
			m5aModule.£m5ads.£m5aq9.clear();
		}

		if (m5bData.t$m5bh.ne(BLANKS)) {
			m5aModule.£m5ads.£m5at1.clear();
			m5aModule.£m5ads.£m5at2.clear();
			m5aModule.£m5ads.£m5at3.clear();
		}

		if (m5bData.t$m5bi.ne(BLANKS)) {
			m5aModule.£m5ads.£m5at4.clear();
			m5aModule.£m5ads.£m5at5.clear();
			m5aModule.£m5ads.£m5at6.clear();
		}

		if (m5bData.t$m5bj.ne(BLANKS)) {
			m5aModule.£m5ads.£m5at7.clear();
			m5aModule.£m5ads.£m5at8.clear();
			m5aModule.£m5ads.£m5at9.clear();
		}

		m5aModule.£m5ads.£m5apd.eval(m5bData.t$m5bn);


		// The exit program set up in £inizi can rework the result. It receives the six parameters
		// plus copies of £FUND1 and £M5A in 512-character fields, and the second copy is taken
		// back into £M5A.
		if (pgmagg.ne(BLANKS)) {

			pfund1.eval(funModule.£fund1);
			pfund2.eval(m5aModule.£m5ads);
			qRPJ.qCall(pgmagg.s(), new QData[] { m5apg, m5afu, m5ame, m5ams, m5afi, m5acm, pfund1, pfund2 },
					"E");
			m5aModule.£m5ads.eval(pfund2);
		}


	}

	// Copies the shared part of the planning record into the £M5A structure ("D£") or back
	public void riemds() {


		// "D£" copies record position 1 and the 277 characters from position 32 into £M5A position
		// 1 and position 20. Any other flag value, such as "£D", copies the same slices the other
		// way.
		if (riemFlag.eq("D£")) {
			m5aModule.£m5ads.qSubst(1, 1).eval(m5ards.qSubst(1, 1));
			m5aModule.£m5ads.qSubst(20, 277).eval(m5ards.qSubst(32, 277));
		} else {
			m5ards.qSubst(1, 1).eval(m5aModule.£m5ads.qSubst(1, 1));
			m5ards.qSubst(32, 277).eval(m5aModule.£m5ads.qSubst(20, 277));
		}

		// The flag is blanked after each use, so every caller must set it right before calling.
		riemFlag.movel(BLANKS);


	}

	/**
	 * Handles one found level according to the M51 mode t$m510. P, T or L fill their own slot (1,
	 * 2 or 3) when no earlier level filled it, then landop fills the other two as a pair. S fills
	 * all three slots separately, and any other value fills nothing.
	 */
	public void eseris() {


		if (m5Module.m51$ds.t$m510.eq("P") || m5Module.m51$ds.t$m510.eq("S")) {
			livris.movel(m5aModule.£m5ads.£m5apr);
			slotKind.eval(1);
			presin();
		}
		if (m5Module.m51$ds.t$m510.eq("T") || m5Module.m51$ds.t$m510.eq("S")) {
			livris.movel(m5aModule.£m5ads.£m5atr);
			slotKind.eval(2);
			presin();
		}
		if (m5Module.m51$ds.t$m510.eq("L") || m5Module.m51$ds.t$m510.eq("S")) {
			livris.movel(m5aModule.£m5ads.£m5aqr);
			slotKind.eval(3);
			presin();
		}

		if (m5Module.m51$ds.t$m510.eq("P")) {
			firstSlot.eval(2);
			secondSlot.eval(3);
			landop();
		}
		if (m5Module.m51$ds.t$m510.eq("T")) {
			firstSlot.eval(1);
			secondSlot.eval(3);
			landop();
		}
		if (m5Module.m51$ds.t$m510.eq("L")) {
			firstSlot.eval(1);
			secondSlot.eval(2);
			landop();
		}


	}

	/**
	 * Fills slot slotKind only when its level reference, which eseris copied into livris, is blank
	 * and its indicator is still off.
	 */
	public void presin() {


		if (livris.eq(BLANKS) && qRPJ.qIN.get(slotKind).eq(OFF)) {
			lansin();
		}

		livris.movel(BLANKS);


	}

	/**
	 * Tries both secondary slots at this level, then ties them: if either has data, whether from
	 * now or from an earlier level, both indicators go on. For example, with mode P, if level 2
	 * has times but no quantities, indicator 2 turns on and 3 is forced on, so quantities are no
	 * longer taken from later levels.
	 */
	public void landop() {


		if (qRPJ.qIN.get(firstSlot).eq(OFF)) {
			slotKind.eval(firstSlot);
			lansin();
		}
		if (qRPJ.qIN.get(secondSlot).eq(OFF)) {
			slotKind.eval(secondSlot);
			lansin();
		}
		if (qRPJ.qIN.get(firstSlot).eq(ON) || qRPJ.qIN.get(secondSlot).eq(ON)) {
			qRPJ.qIN.get(firstSlot).movel(ON);
			qRPJ.qIN.get(secondSlot).movel(ON);
		}

		firstSlot.eval(0);
		secondSlot.eval(0);


	}

	/**
	 * Tests whether this level's record has data for slot slotKind, since polimp, temimp and
	 * lotimp turn on its indicator. The group is copied into £M5A only in that case; slotKind
	 * values other than 1 to 3 do nothing.
	 */
	public void lansin() {


		if (slotKind.eq(1)) {
			polimp();
		} else if (slotKind.eq(2)) {
			temimp();
		} else if (slotKind.eq(3)) {
			lotimp();
		}

		if (qRPJ.qIN.get(slotKind).eq(ON)) {
			if (slotKind.eq(1)) {
				prepol();
			} else if (slotKind.eq(2)) {
				pretem();
			} else if (slotKind.eq(3)) {
				prelot();
			}
		}

		// slotKind is reset to zero after each use, so callers must set it before every call.
		slotKind.eval(0);


	}

	/**
	 * Slot 1 counts as present when any of the four codes pr, aq, lv or tr is non-blank; the
	 * percentages are not tested.
	 */
	public void polimp() {


		if (m5ards.uçpopr.ne(BLANKS)
				|| (m5ards.uçpoaq.ne(BLANKS) || (m5ards.uçpolv.ne(BLANKS) || m5ards.uçpotr.ne(BLANKS)))) {
			qRPJ.qIN.get(1).eval(ON);
		}


	}

	/**
	 * Slot 2 counts as present when any of its nine values is non-zero; all zeros mean this level
	 * has nothing for the slot.
	 */
	public void temimp() {


		if (m5ards.uçlspr.ne(0) || (m5ards.uçlvpr.ne(0) || (m5ards.uçlrpr.ne(0) || (m5ards.uçlsaq.ne(0)
				|| (m5ards.uçlvaq.ne(0) || (m5ards.uçlraq.ne(0) || (m5ards.uçlslv.ne(0) || (m5ards.uçlvlv.ne(0)
						|| m5ards.uçlrlv.ne(0))))))))) {
			qRPJ.qIN.get(2).eval(ON);
		}


	}

	/**
	 * Slot 3 counts as present when any of its twelve values is non-zero.
	 */
	public void lotimp() {


		if (m5ards.uçqmpr.ne(0)
				|| (m5ards.uçqlpr.ne(0)
						|| (m5ards.uçqxpr.ne(0) || (m5ards.uçqmaq.ne(0)
								|| (m5ards.uçqlaq.ne(0) || (m5ards.uçqxaq.ne(0) || (m5ards.uçqmlv.ne(0)
										|| (m5ards.uçqllv.ne(0) || (m5ards.uçqxlv.ne(0) || (m5ards.uçqmtr.ne(0)
												|| (m5ards.uçqltr.ne(0) || m5ards.uçqxtr.ne(0)))))))))))) {
			qRPJ.qIN.get(3).eval(ON);
		}


	}

	/**
	 * Copies slot 1's codes, percentages, flags, codes 1 to 5 and numbers 1 to 5 from the level
	 * record. Both £M5APR and £M5AAR take this level, because the percentages come with the codes.
	 */
	public void prepol() {


		m5aModule.£m5ads.£m5app.movel(m5ards.uçpopr);
		m5aModule.£m5ads.£m5apa.movel(m5ards.uçpoaq);
		m5aModule.£m5ads.£m5apl.movel(m5ards.uçpolv);
		m5aModule.£m5ads.£m5apt.movel(m5ards.uçpotr);
		m5aModule.£m5ads.£m5aap.eval(m5ards.uçpapr);
		m5aModule.£m5ads.£m5aaa.eval(m5ards.uçpaaq);
		m5aModule.£m5ads.£m5aal.eval(m5ards.uçpalv);
		m5aModule.£m5ads.£m5af1.eval(m5ards.uçfl01);
		m5aModule.£m5ads.£m5af2.eval(m5ards.uçfl02);
		m5aModule.£m5ads.£m5af3.eval(m5ards.uçfl03);
		m5aModule.£m5ads.£m5af4.eval(m5ards.uçfl04);
		m5aModule.£m5ads.£m5af5.eval(m5ards.uçfl05);
		m5aModule.£m5ads.£m5af6.eval(m5ards.uçfl06);
		m5aModule.£m5ads.£m5af7.eval(m5ards.uçfl07);
		m5aModule.£m5ads.£m5af8.eval(m5ards.uçfl08);
		m5aModule.£m5ads.£m5af9.eval(m5ards.uçfl09);
		m5aModule.£m5ads.£m5afa.eval(m5ards.uçfl10);
		m5aModule.£m5ads.£m5ac1.eval(m5ards.uçcod1);
		m5aModule.£m5ads.£m5ac2.eval(m5ards.uçcod2);
		m5aModule.£m5ads.£m5ac3.eval(m5ards.uçcod3);
		m5aModule.£m5ads.£m5ac4.eval(m5ards.uçcod4);
		m5aModule.£m5ads.£m5ac5.eval(m5ards.uçcod5);
		m5aModule.£m5ads.£m5an1.eval(m5ards.uçnum1);
		m5aModule.£m5ads.£m5an2.eval(m5ards.uçnum2);
		m5aModule.£m5ads.£m5an3.eval(m5ards.uçnum3);
		m5aModule.£m5ads.£m5an4.eval(m5ards.uçnum4);
		m5aModule.£m5ads.£m5an5.eval(m5ards.uçnum5);
		m5aModule.£m5ads.£m5apr.movel(loopIndex);
		m5aModule.£m5ads.£m5aar.movel(loopIndex);


	}

	/**
	 * Copies the twelve slot-3 values and records this level in £M5AQR.
	 */
	public void prelot() {


		m5aModule.£m5ads.£m5aq1.eval(m5ards.uçqmpr);
		m5aModule.£m5ads.£m5aq2.eval(m5ards.uçqlpr);
		m5aModule.£m5ads.£m5aq3.eval(m5ards.uçqxpr);
		m5aModule.£m5ads.£m5aq4.eval(m5ards.uçqmaq);
		m5aModule.£m5ads.£m5aq5.eval(m5ards.uçqlaq);
		m5aModule.£m5ads.£m5aq6.eval(m5ards.uçqxaq);
		m5aModule.£m5ads.£m5aq7.eval(m5ards.uçqmlv);
		m5aModule.£m5ads.£m5aq8.eval(m5ards.uçqllv);
		m5aModule.£m5ads.£m5aq9.eval(m5ards.uçqxlv);
		m5aModule.£m5ads.£m5aqa.eval(m5ards.uçqmtr);
		m5aModule.£m5ads.£m5aqb.eval(m5ards.uçqltr);
		m5aModule.£m5ads.£m5aqc.eval(m5ards.uçqxtr);
		m5aModule.£m5ads.£m5aqr.movel(loopIndex);


	}

	/**
	 * Copies the nine slot-2 values and records this level in £M5ATR.
	 */
	public void pretem() {


		m5aModule.£m5ads.£m5at1.eval(m5ards.uçlspr);
		m5aModule.£m5ads.£m5at2.eval(m5ards.uçlvpr);
		m5aModule.£m5ads.£m5at3.eval(m5ards.uçlrpr);
		m5aModule.£m5ads.£m5at4.eval(m5ards.uçlsaq);
		m5aModule.£m5ads.£m5at5.eval(m5ards.uçlvaq);
		m5aModule.£m5ads.£m5at6.eval(m5ards.uçlraq);
		m5aModule.£m5ads.£m5at7.eval(m5ards.uçlslv);
		m5aModule.£m5ads.£m5at8.eval(m5ards.uçlvlv);
		m5aModule.£m5ads.£m5at9.eval(m5ards.uçlrlv);
		m5aModule.£m5ads.£m5atr.movel(loopIndex);


	}

	/**
	 * Builds the chain key for level loopIndex: the level digit, two key parts resolved by PR_KEY
	 * from that level's descriptors, and three group parts.
	 */
	public void prekey() {


		klive.movel(loopIndex);

		keyCodeMag.eval(pr_key(cd1.get(loopIndex).s(), pa1.get(loopIndex).s(), de1.get(loopIndex).s()));

		kcodi.eval(pr_key(cd2.get(loopIndex).s(), pa2.get(loopIndex).s(), de2.get(loopIndex).s()));

		// The group parts stay blank unless £FUNK3 is filled. They then carry the DEC type and
		// parameter chosen in £inizi plus £FUNK3, so records with and without a group reference
		// are looked up separately.
		ktiog.clear();
		keyParamGroup.clear();
		keyGroupRef.clear();
		if (funModule.£fund1.£funk3.ne(BLANKS)) {
			ktiog.movel(decModule.£dectp);
			keyParamGroup.movel(decModule.£decpa);
			keyGroupRef.movel(funModule.£fund1.£funk3);

		}


	}

	/**
	 * Shows an INFO message built from the first message text followed by the keys. For keys A and
	 * B with a blank £FUNK3, the text reads the message, one blank, then "A/B". With £FUNK3 set to
	 * C, "/" and £DECIN follow the message text, and "/C" is added at the end.
	 */
	public void vismes() {


		dmsModule.£dmsaz.movel("1");
		dmsModule.£dmsti.movel("INFO");
		dmsModule.£dmste.movel((QBufferedElement) messages.get(1), true);
		if (funModule.£fund1.£funk3.ne(BLANKS)) {
			dmsModule.£dmste.cat("/", 0);
			dmsModule.£dmste.cat(decModule.£decin, 0);
		}
		dmsModule.£dmste.cat(funModule.£fund1.£funk1, 1, true);
		dmsModule.£dmste.cat("/", 0);
		dmsModule.£dmste.cat(funModule.£fund1.£funk2, 0, true);
		if (funModule.£fund1.£funk3.ne(BLANKS)) {
			dmsModule.£dmste.cat("/", 0);
			dmsModule.£dmste.cat(funModule.£fund1.£funk3, 0, true);
		}
		dmsModule.£dmsg();


	}

	/**
	 * Turns £M5A into a G11 display or list with one column per ap1 heading. Character values go
	 * in m11 and numeric values in n11, at the same index.
	 */
	public void esepr1() {


		if (bua3Module.paramsDs.££b£2i.ne(BLANKS) && xxtrad.eq(OFF)) {
			xxtrad.eval(ON);
		}

		g11Module.£11a.clear();
		m11.clear();
		n11.clear();

		// With £M5ATO set, heading 1 is rebuilt through the 70-character work array: it is loaded
		// from heading 1, then gets £DECIN at position 1, £M5ATO at 31 and £M5APO at 33, and
		// column 1 carries £M5ARF. Otherwise heading 1 takes £ATRNO.
		if (m5aModule.£m5ads.£m5ato.ne(BLANKS)) {
			app.movea(1, ap1, 1);
			app.movea(1, decModule.£decin);
			app.movea(31, m5aModule.£m5ads.£m5ato);
			app.movea(33, m5aModule.£m5ads.£m5apo);
			ap1.movea(1, app, 1);
			m11.get(1).movel(m5aModule.£m5ads.£m5arf);
		} else {
			ap1.get(1).movel(transferModule.£atrno);
		}
		g11Module.£11a.movea(ap1);

		// Index i of m11 or n11 matches heading i of ap1. For example, index 5 pairs £FUNK4 with
		// the fifth heading, and indexes 35 to 37 hold the three percentages.
		m11.get(2).movel(m5aModule.£m5ads.£m5alr);
		m11.get(3).movel(m5aModule.£m5ads.£m5amg);
		m11.get(4).movel(m5aModule.£m5ads.£m5aco);
		m11.get(5).movel(funModule.£fund1.£funk4);
		m11.get(6).movel(m5aModule.£m5ads.£m5app);
		m11.get(7).movel(m5aModule.£m5ads.£m5apa);
		m11.get(8).movel(m5aModule.£m5ads.£m5apl);
		m11.get(9).movel(m5aModule.£m5ads.£m5apt);
		m11.get(10).movel(m5aModule.£m5ads.£m5af1);
		m11.get(11).movel(m5aModule.£m5ads.£m5apf);
		n11.get(12).eval(m5aModule.£m5ads.£m5at1);
		n11.get(13).eval(m5aModule.£m5ads.£m5at2);
		n11.get(14).eval(m5aModule.£m5ads.£m5at3);
		n11.get(15).eval(m5aModule.£m5ads.£m5at4);
		n11.get(16).eval(m5aModule.£m5ads.£m5at5);
		n11.get(17).eval(m5aModule.£m5ads.£m5at6);
		n11.get(18).eval(m5aModule.£m5ads.£m5at7);
		n11.get(19).eval(m5aModule.£m5ads.£m5at8);
		n11.get(20).eval(m5aModule.£m5ads.£m5at9);
		m11.get(21).movel(m5aModule.£m5ads.£m5atf);
		n11.get(22).eval(m5aModule.£m5ads.£m5aq1);
		n11.get(23).eval(m5aModule.£m5ads.£m5aq2);
		n11.get(24).eval(m5aModule.£m5ads.£m5aq3);
		n11.get(25).eval(m5aModule.£m5ads.£m5aq4);
		n11.get(26).eval(m5aModule.£m5ads.£m5aq5);
		n11.get(27).eval(m5aModule.£m5ads.£m5aq6);
		n11.get(28).eval(m5aModule.£m5ads.£m5aq7);
		n11.get(29).eval(m5aModule.£m5ads.£m5aq8);
		n11.get(30).eval(m5aModule.£m5ads.£m5aq9);
		n11.get(31).eval(m5aModule.£m5ads.£m5aqa);
		n11.get(32).eval(m5aModule.£m5ads.£m5aqb);
		n11.get(33).eval(m5aModule.£m5ads.£m5aqc);
		m11.get(34).movel(m5aModule.£m5ads.£m5aqf);
		n11.get(35).eval(m5aModule.£m5ads.£m5aap);
		n11.get(36).eval(m5aModule.£m5ads.£m5aaa);
		n11.get(37).eval(m5aModule.£m5ads.£m5aal);
		m11.get(38).movel(m5aModule.£m5ads.£m5aaf);
		// Level columns 39 to 42 show "*" unless the matching level reference is set.
		m11.get(39).movel("*");
		m11.get(40).movel("*");
		m11.get(41).movel("*");
		m11.get(42).movel("*");
		if (m5aModule.£m5ads.£m5apr.ne(BLANKS)) {
			m11.get(39).movel(m5aModule.£m5ads.£m5apr);
		}
		if (m5aModule.£m5ads.£m5atr.ne(BLANKS)) {
			m11.get(40).movel(m5aModule.£m5ads.£m5atr);
		}
		if (m5aModule.£m5ads.£m5aqr.ne(BLANKS)) {
			m11.get(41).movel(m5aModule.£m5ads.£m5aqr);
		}
		if (m5aModule.£m5ads.£m5aar.ne(BLANKS)) {
			m11.get(42).movel(m5aModule.£m5ads.£m5aar);
		}

		m11.get(43).movel(m5aModule.£m5ads.£m5alm);
		m11.get(44).movel(m5aModule.£m5ads.£m5asm);
		m11.get(45).movel(m5aModule.£m5ads.£m5aoj);
		m11.get(46).movel(m5aModule.£m5ads.£m5apd);
		// m11 and n11 are moved whole into £11M and £11N after every position is set.
		g11Module.£11m.movea(m11);
		g11Module.£11n.movea(n11);

		// Common G11 settings: the title comes from the second message, and the footer comes from
		// the fourth message only for ALLX.
		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("VISF", true);
		g11Module.£11int.movel((QBufferedElement) messages.get(2), true);
		if (m5ame.eq("ALLX")) {
			g11Module.£g11fi.movel((QBufferedElement) messages.get(4));
		} else {
			g11Module.£g11fi.clear();
		}

		m5acm.clear();
		// The column layout comes from the criteria module for B£G11G/RITL.
		criteriaModule.£cripg.movel("B£G11G", true);
		criteriaModule.£crifu.movel("RITL", true);
		criteriaModule.£crime.movel(BLANK);
		criteriaModule.£cri();
		g11Module.£g11lc.movel(criteriaModule.£crilc);

		// LET_P shows the data interactively and returns the G11 command key in m5acm. LET_L runs
		// G11 with VER/STD, sets heading 1 to HIVAL, then passes the arrays to B£G11G_L.
		if (m5afu.eq("LET_P")) {

			g11Module.£g11();
			m5acm.movel(funModule.£funcm);
		} else {

			funModule.£funfu.eval("VER");
			funModule.£funme.eval("STD");
			g11Module.£g11();
			g11Module.£11a.get(1).eval(HIVAL);
			qRPJ.qCall("B£G11G_L", new QData[] { g11Module.£11a, g11Module.£11m, g11Module.£11n, g11Module.£11d });
		}



	}

	// Resolves one key part from an object type, its parameter and an attribute
	@Procedure(name = "PR_KEY")
	protected class PR_KEY {

		@Inject
		private OavModule attachmentService;

		@Inject
		private ua3IFART ifartModule;

		@DataDef(length = 15)
		private QCharacter statusCode015;

		/**
		 * The first matching case in the chain wins, so TA with MAG or M5B must stay ahead of the
		 * general TA case. Any combination not listed returns blanks.
		 */
		public QCharacter qExec(String codogg, String parogg, String desogg) {


			statusCode015.movel(BLANKS);

			if (("TA".equals(codogg)) && ("MAG".equals(parogg))) {
				statusCode015.movel(funModule.£fund1.£funk1, true);
			} else if ("AR".equals(codogg)) {
				statusCode015.movel(funModule.£fund1.£funk2, true);
			} else if (("TA".equals(codogg)) && ("M5B".equals(parogg))) {
				statusCode015.movel(funModule.£fund1.£funk4, true);
			} else if (("OA".equals(codogg)) && ("AR".equals(parogg))) {
				// OA cases ask the attachment service for attribute desogg of an object. AR uses
				// £FUNK2 with no parent, AM uses £FUNK1 as parent with £FUNK2, and TAMAG uses
				// TA/MAG with £FUNK1.
				attachmentService.£oavt1.movel("AR", true);
				attachmentService.£oavp1.movel(BLANKS, true);
				attachmentService.£oavc1.movel(funModule.£fund1.£funk2, true);
				attachmentService.£oavfu.movel("ATT", true);
				attachmentService.£oavme.movel("V", true);
				attachmentService.£oavat.movel(desogg, true);
				attachmentService.£oavlc.movel("A", true);
				attachmentService.£oav();
				statusCode015.movel(attachmentService.£oavov, true);
			} else if (("OA".equals(codogg)) && ("AM".equals(parogg))) {
				attachmentService.£oavt1.movel("AM", true);
				attachmentService.£oavp1.movel(funModule.£fund1.£funk1, true);
				attachmentService.£oavc1.movel(funModule.£fund1.£funk2, true);
				attachmentService.£oavfu.movel("ATT", true);
				attachmentService.£oavme.movel("V", true);
				attachmentService.£oavat.movel(desogg, true);
				attachmentService.£oavlc.movel("A", true);
				attachmentService.£oav();
				statusCode015.movel(attachmentService.£oavov, true);
				// For attributes I/05 and I/06, a blank answer falls back to £FUNK2.
				if (("I/05".equals(desogg)) && (attachmentService.£oavov.eq(BLANKS))) {
					statusCode015.movel(funModule.£fund1.£funk2, true);
				}
				if (("I/06".equals(desogg)) && (attachmentService.£oavov.eq(BLANKS))) {
					statusCode015.movel(funModule.£fund1.£funk2, true);
				}
			} else if (("OA".equals(codogg)) && ("TAMAG".equals(parogg))) {
				attachmentService.£oavt1.movel("TA", true);
				attachmentService.£oavp1.movel("MAG", true);
				attachmentService.£oavc1.movel(funModule.£fund1.£funk1, true);
				attachmentService.£oavfu.movel("ATT", true);
				attachmentService.£oavme.movel("V", true);
				attachmentService.£oavat.movel(desogg, true);
				attachmentService.£oavlc.movel("A", true);
				attachmentService.£oav();
				statusCode015.movel(attachmentService.£oavov, true);
			} else if (("TA".equals(codogg)) && (!"MAG".equals(parogg))) {
				// Other TA parameters read article data for £FUNK2. A missing article (indicator
				// 35) gives "**", and a parameter not listed below leaves blanks.
				ifartModule.££coar.movel(funModule.£fund1.£funk2, true);
				ifartModule.£decr5.movel("R", true);
				ifartModule.£ifart();
				if (qRPJ.qIN.get(35).eq(ON)) {
					statusCode015.movel("**", true);
				}
				if (qRPJ.qIN.get(35).eq(OFF)) {
					if ("BRO".equals(parogg)) {
						statusCode015.movel(ifartModule.££pnar, true);
					} else if ("CLS".equals(parogg)) {
						statusCode015.movel(ifartModule.££ccar, true);
					} else if ("BRP".equals(parogg)) {
						statusCode015.movel(ifartModule.££tpar, true);
					} else if ("BRA".equals(parogg)) {
						statusCode015.movel(ifartModule.££grar, true);
					} else if ("BRH".equals(parogg)) {
						statusCode015.movel(ifartModule.£artcg, true);
					} else if ("BRV".equals(parogg)) {
						statusCode015.movel(ifartModule.£artcv, true);
					} else if ("BRB".equals(parogg)) {
						statusCode015.movel(ifartModule.£artcc, true);
					} else if ("BRF".equals(parogg)) {
						statusCode015.movel(ifartModule.££clar, true);
					}
				}
			} else if (("V2".equals(codogg)) && ("STAR".equals(parogg))) {
				statusCode015.movel("**", true);
			} else if ("**".equals(codogg)) {
				statusCode015.movel("**", true);
			}

			// The same field is returned on every call, so its content changes on the next call.
			return statusCode015;


		}
	}

	/**
	 * Layout of the M5B table element read in _main. eselt1 uses t$m5be to t$m5bj, each of which
	 * blanks a group of three values, and t$m5bn, which is copied to £M5APD.
	 */
	public static class M5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$m5ba;

		@DataDef(length = 10)
		public QCharacter t$m5bb;

		@DataDef(length = 15)
		public QCharacter t$m5bc;

		@DataDef(length = 1)
		public QCharacter t$m5bd;

		@DataDef(length = 1)
		public QCharacter t$m5be;

		@DataDef(length = 1)
		public QCharacter t$m5bf;

		@DataDef(length = 1)
		public QCharacter t$m5bg;

		@DataDef(length = 1)
		public QCharacter t$m5bh;

		@DataDef(length = 1)
		public QCharacter t$m5bi;

		@DataDef(length = 1)
		public QCharacter t$m5bj;

		@DataDef(length = 10)
		public QCharacter t$m5bk;

		@DataDef(length = 3)
		public QCharacter t$m5bl;

		@DataDef(length = 1)
		public QCharacter t$m5bm;

		@DataDef(length = 3)
		public QCharacter t$m5bn;

		@DataDef(length = 3)
		public QCharacter t$m5bo;

		@DataDef(length = 3)
		public QCharacter t$m5bp;

		@DataDef(length = 1)
		public QCharacter t$m5bq;

		@DataDef(length = 1)
		public QCharacter t$m5br;

		@DataDef(length = 1)
		public QCharacter t$m5bs;

		@DataDef(length = 1)
		public QCharacter t$m5bt;

		@DataDef(length = 3)
		public QCharacter t$m5bu;

		@DataDef(length = 1)
		public QCharacter t$m5bv;

		@DataDef(length = 1)
		public QCharacter t$m5bw;

		@DataDef(length = 1)
		public QCharacter t$m5bx;

		@DataDef(length = 1)
		public QCharacter t$m5by;

		@DataDef(precision = 2)
		public QDecimal t$m5b1;

		@DataDef(precision = 2)
		public QDecimal t$m5b2;

		@DataDef(precision = 2)
		public QDecimal t$m5b3;

		@DataDef(precision = 2)
		public QDecimal t$m5b4;

		@DataDef(precision = 2)
		public QDecimal t$m5b5;

		@DataDef(precision = 2)
		public QDecimal t$m5b6;

		@DataDef(length = 1)
		public QCharacter t$m5b7;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3G11 g11Module;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3DEC decModule;


	@Inject
	private ua3GRI griModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criteriaModule;

	/**
	 * Keyed file chained in eselt1, using the level, two resolved parts and three group parts as
	 * the key.
	 */
	protected QKSDataSet<M5ARTP0L> m5artpr;
	@DataDef(length = 10, value = "M5M5A0    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceId;

	@DataDef(dimension = 50, length = 70, values = { "                                                     15",
			"Livello comune                V 001007                1 O",
			"Codice magazzino              MG                      3",
			"Codice articolo               AR                     15",
			"Scenario                      TAM5B                  10",
			"Politica produzione           TAM5A                   3",
			"Politica acquisto             TAM5A                   3",
			"Politica lavorazione          TAM5A                   3",
			"Politica trasferim.           TAM5A                   3",
			"Politica master               FLM5ARTP0F01            1",
			"Flag varaz.politica x data                            1",
			"T.appr.fis.produzione         NR                      30",
			"T.appr.var.produzione         NR                      30",
			"T.appr.ret.produzione         NR                      30",
			"T.appr.fis.acquisti           NR                      30",
			"T.appr.var.acquisti           NR                      30",
			"T.appr.ret.acquisti           NR                      30",
			"T.appr.fis.lavorazione        NR                      30",
			"T.appr.var.lavorazione        NR                      30",
			"T.appr.ret.lavorazione        NR                      30",
			"Flag t.aprrov. x data                                 1",
			"Qt\u00e0 minima produzione         NR                     113",
			"Qt\u00e0 multi. produzione         NR                     113",
			"Qt\u00e0 maxim. produzione         NR                     113",
			"Qt\u00e0 minima acquisti           NR                     113",
			"Qt\u00e0 multi. acquisti           NR                     113",
			"Qt\u00e0 maxim. acquisti           NR                     113",
			"Qt\u00e0 minima lavorazione        NR                     113",
			"Qt\u00e0 multi. lavorazione        NR                     113",
			"Qt\u00e0 maxim. lavorazione        NR                     113",
			"Qt\u00e0 minima trasferim.         NR                     113",
			"Qt\u00e0 multi. trasferim.         NR                     113",
			"Qt\u00e0 maxim. trasferim.         NR                     113",
			"Flag varaz.qt\u00e0 x data                                 1",
			"% assegnaz. produzione        NR                      30",
			"% assegnaz. acquisti          NR                      30",
			"% assegnaz.lavorazione        NR                      30",
			"Flag % assegn. x data                                 1",
			"Livello Politica              V 001007                1 O",
			"Livello Tempi                 V 001007                1 O",
			"Livello Quantit\u00e0              V 001007                1 O",
			"Livello Assegnazione          V 001007                1 O",
			"Livello x stato               TAB\u00a3W00                 1",
			"Stato                         TAB\u00a3WAP                 2",
			"Idoj                          **                     10",
			"Politica DRP                  TAM5C                   3" })
	private QArray<QCharacter> ap1;

	/**
	 * Texts used by position: 1 in vismes, 2 as the G11 title, 3 for the closing £11V entry and 4
	 * as the ALLX footer. £iniztr may translate them.
	 */
	@DataDef(dimension = 5, length = 70, values = { "Assenti dati per il mag/art", "Dati pianif.Articolo/Magazzino",
			"Non definito", "Riferim." })
	private QArray<QCharacter> messages;

	/**
	 * Character column values for G11, indexed like the ap1 headings.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> m11;

	/**
	 * Numeric column values for G11, indexed like the ap1 headings.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> n11;

	/**
	 * One character per position of a 70-character heading, used to overlay parts of heading 1.
	 */
	@DataDef(dimension = 70, length = 1)
	private QArray<QCharacter> app;

	/**
	 * Per-level key-part descriptors filled by £inizi; the index is the level, 1 to 6.
	 */
	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> cd1;

	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> cd2;

	@DataDef(dimension = 6, length = 5)
	private QArray<QCharacter> pa1;

	@DataDef(dimension = 6, length = 5)
	private QArray<QCharacter> pa2;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> de1;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> de2;

	/**
	 * Exit-program name set by £inizi from t$m51$; while it is blank, eselt1 makes no exit call.
	 */
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter pgmagg;

	/**
	 * 512-character copies of £FUND1 and £M5A passed to the exit program; only the second is read
	 * back.
	 */
	@DataDef(length = 512)
	private QCharacter pfund1;

	@DataDef(length = 512)
	private QCharacter pfund2;

	@DataDef("*OFF")
	private QIndicator xxtrad;

	/**
	 * The M5B element for the current £FUNK4, refreshed in _main only when £FUNK4 changes.
	 */
	@DataDef(length = 100)
	private M5B$DS m5bData;

	/**
	 * Record filled by the chain; after a file walk it holds the merged result that the cache path
	 * restores.
	 */
	private M5ARTP0F m5ards;

	/**
	 * Set to "G9MAIN" by eselt1's error paths so that _main jumps to its closing block.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Caller parameters in _params order: m5afu and m5ame select the action, while m5ams and m5afi
	 * return the message id and file.
	 */
	@DataDef(length = 10)
	private QCharacter m5apg;

	@DataDef(length = 10)
	private QCharacter m5afu;

	@DataDef(length = 10)
	private QCharacter m5ame;

	@DataDef(length = 7)
	private QCharacter m5ams;

	@DataDef(length = 10)
	private QCharacter m5afi;

	@DataDef(length = 2)
	private QCharacter m5acm;

	@DataDef(length = 10)
	private QCharacter archCode;

	@DataDef(precision = 1, packed = true)
	private QDecimal pageCounter;

	/**
	 * One-digit level counter, shared by the £inizi loop, the eselt1 walk, prekey and the level
	 * references.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal loopIndex;

	/**
	 * Argument fields for B£GRI1: request type, arrangement and level in; description and two
	 * descriptor triples out.
	 */
	@DataDef(length = 2)
	private QCharacter griri;

	@DataDef(length = 10)
	private QCharacter griar;

	@DataDef(length = 1)
	private QCharacter grilv;

	@DataDef(length = 35)
	private QCharacter gridl;

	@DataDef(length = 2)
	private QCharacter grit1;

	@DataDef(length = 5)
	private QCharacter grip1;

	@DataDef(length = 15)
	private QCharacter grid1;

	@DataDef(length = 2)
	private QCharacter grit2;

	@DataDef(length = 5)
	private QCharacter grip2;

	@DataDef(length = 15)
	private QCharacter grid2;

	@DataDef(length = 7)
	private QCharacter grirc;

	@DataDef(length = 1)
	private QCharacter gri35;

	@DataDef(length = 1)
	private QCharacter gri36;

	/**
	 * Highest level returned by B£GRI1 in £inizi; it bounds the eselt1 walk.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxris;

	/**
	 * Key fields for the m5artpr chain, rebuilt by prekey for each level.
	 */
	@DataDef(length = 1)
	private QCharacter klive;

	@DataDef(length = 15)
	private QCharacter keyCodeMag;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 2)
	private QCharacter ktiog;

	@DataDef(length = 10)
	private QCharacter keyParamGroup;

	@DataDef(length = 15)
	private QCharacter keyGroupRef;

	/**
	 * Keys of the previous eselt1 call; an exact match of all four selects the cache path.
	 */
	@DataDef(length = 15)
	private QCharacter lastKeyOne;

	@DataDef(length = 15)
	private QCharacter lastKeyTwo;

	@DataDef(length = 15)
	private QCharacter lastKeyThree;

	@DataDef(length = 15)
	private QCharacter lastKeyFour;

	/**
	 * £FUNK4 value for which m5bData was last read.
	 */
	@DataDef(length = 15)
	private QCharacter previousKeyFour;

	/**
	 * The caller's £FUNK4, restored at G9MAIN.
	 */
	@DataDef(length = 15)
	private QCharacter savedKeyFour;

	/**
	 * Level references of the previous result, restored on a cache hit.
	 */
	@DataDef(length = 1)
	private QCharacter oldPrimaryRef;

	@DataDef(length = 1)
	private QCharacter oldTransferRef;

	@DataDef(length = 1)
	private QCharacter oldQuantityRef;

	@DataDef(length = 1)
	private QCharacter oldAssignRef;

	@DataDef(precision = 2, packed = true)
	private QDecimal operationMode;

	@DataDef(length = 1)
	private QCharacter liveFlag;

	@DataDef(length = 15)
	private QCharacter codeOne;

	@DataDef(length = 15)
	private QCharacter codeTwo;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 15)
	private QCharacter codeThree;

	/**
	 * States of indicators 1 to 3 as text; "000" means no slot was filled.
	 */
	@DataDef(length = 3)
	private QCharacter statusCode003;

	/**
	 * Set to "1" when the last file walk found nothing, and blanked at the start of each walk.
	 */
	@DataDef(length = 1)
	private QCharacter olerr;

	/**
	 * Direction for riemds: "D£" means record to £M5A, and any other value means £M5A to record.
	 */
	@DataDef(length = 2)
	private QCharacter riemFlag;

	/**
	 * Level reference of the slot that presin is checking; blank means the slot is still open.
	 */
	@DataDef(length = 1)
	private QCharacter livris;

	/**
	 * The two secondary slots that landop fills and ties together.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal firstSlot;

	@DataDef(precision = 5, packed = true)
	private QDecimal secondSlot;

	/**
	 * Slot number, 1 to 3, read by lansin and used as an indicator index.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotKind;

	/**
	 * Name of the program called in _main when t$m51u is "F".
	 */
	@DataDef(length = 10)
	private QCharacter programName;

	@Inject
	public PR_KEY pr_key;



	@Inject
	private ua3FUN funModule;
	@Inject
	private M5AProgram m5aModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR transferModule;

	@Inject
	private ua3Aua3B textIoModule;

	@Inject
	private BaseModule bua3Module;
}
