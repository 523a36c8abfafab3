/*
 * Handles one request against records of the CQNCOG4L keyed file, chosen by the function code in
 * £FUNFU. It can list the records for a key in a G08 list, print them on PRT132 and mark each one
 * printed, or rewrite their status fields for deletion. It can also hand numbering and search
 * requests to the RITES and DEC modules. Each run first copies the caller's two 512-byte work
 * areas into the function module through imp1, then dispatches once. The print path resolves the
 * party through £iffor and lot data through £iflot; both share decFlag, the copies of indicators
 * 35 and 36, and the B£GGP0 and B£DEC5 calls.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQNC05X")
public class CQNC05X extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for qLabel and qJump: S1MAIN marks where dispatch starts and G9MAIN the common
	 * ending that every branch reaches.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Entry parameters in call order: the six £FUN fields of the function module, then pfunw1 and
	 * pfunw2. A caller must pass eight parameters in this order, because imp1 reads the last two.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.functionModule.£funpg, this.functionModule.£funfu, this.functionModule.£funme,
				this.functionModule.£funms, this.functionModule.£funfi, this.functionModule.£funcm, pfunw1, pfunw2 };
	}

	@Main
	public void _main() {
		// imp1 must run before dispatch: £FUND1, from which INT, RIN, STA and DEL take their keys,
		// is filled from pfunw1 there.
		imp1();
		programSupport.qLabel(TAG.S1MAIN);

		// An unrecognised function code jumps straight to the G9MAIN ending that sets ESEG and
		// turns on INRT.
		if (functionModule.£funfu.eq("RIN")) {
			rinver();
		} else if (functionModule.£funfu.eq("NRV")) {
			numver();
		} else if (functionModule.£funfu.eq("RIC")) {
			ricver();
		} else if (functionModule.£funfu.eq("INT")) {
			// INT reads by the key in £FUNK1, while RIN, STA and DEL use £FUNK2.
			keyBuffer.movel(functionModule.£fund1.£funk1, true);
			eseint();
		} else if (functionModule.£funfu.eq("STA")) {
			esesta();
		} else if (functionModule.£funfu.eq("DEL")) {
			esedel();
		} else {
			programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Every function code ends here with ESEG in £FUNMS and INRT on, whatever the branch
		// did.
		functionModule.£funms.movel("ESEG", true);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Resolves a supplier code in foCompanyCode into the fo* fields by calling a program named
	 * from ££ANFO, then decodes it through B£DEC5 when asked. When ££ANFO is blank it only clears
	 * decFlag and forFlag. A leading '%' is stripped, so "%12345" becomes "12345", and decFlag is
	 * set to I.
	 */
	public void £iffor() {
		/* Impostazioni iniziali */
		if (bua3Module.settingsDs.££anfo.ne(Specials.BLANKS)) {
			// A caller that sets decFlag before the call skips the lookup program and goes
			// straight to the B£DEC5 test, because forFlag was left cleared by the previous call.
			if (decFlag.eq(Specials.BLANKS)) {
				forFlag.movel(foCompanyCode);
				if (forFlag.eq("%")) {
					foCompanyCode.eval((QString) foCompanyCode.qSubst(2, 5));
					decFlag.movel("I");
				}
				// The name is built by placing B£IF at the left of the 6-character field and then
				// right-aligning ££ANFO over its tail; a two-character ££ANFO of XY would give
				// B£IFXY.
				subProgramName.movel("B£IF");
				subProgramName.move(bua3Module.settingsDs.££anfo);
				// When ££B£2J is 1, indicator 37 is passed as the call's error indicator so that a
				// failing call is reported there. Otherwise 37 is forced off and the call runs
				// without it.
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					programSupport.qCall(subProgramName.s(),
							new QData[] { this.bua3Module.settingsDs.£rasdi, this.indicator35Copy, this.indicator36Copy,
									this.foCompanyCode, this.foLabel, this.foCompanyName, this.foAgent, this.foZone,
									this.foZoneName, this.foCity, this.foType, this.foAddress, this.foCap,
									this.foLocation, this.foProvince, this.foVatNumber, this.foCountry, this.foPhone,
									this.foFax },
							programSupport.qIN.get(37));
					// The called program returns its state in the two copy fields, and copying
					// them into indicators 35 and 36 is what the later tests of 35 read.
					programSupport.qIN.get(36).eval(indicator36Copy);
					programSupport.qIN.get(35).eval(indicator35Copy);
				} else {
					programSupport.qIN.get(37).eval(Specials.OFF);
					programSupport.qCall(subProgramName.s(),
							new QData[] { this.bua3Module.settingsDs.£rasdi, this.indicator35Copy, this.indicator36Copy,
									this.foCompanyCode, this.foLabel, this.foCompanyName, this.foAgent, this.foZone,
									this.foZoneName, this.foCity, this.foType, this.foAddress, this.foCap,
									this.foLocation, this.foProvince, this.foVatNumber, this.foCountry, this.foPhone,
									this.foFax });
					programSupport.qIN.get(36).eval(indicator36Copy);
					programSupport.qIN.get(35).eval(indicator35Copy);
				}
				// After a failed call (37 on), B£GGP0 is given the program name once: the counter
				// runs from 1 to 1, which is a single pass.
				if (programSupport.qIN.get(37).eq(Specials.ON)) {
					iforCounter.eval(1);
					while (programSupport.qRunnable() && iforCounter.le(1)) {
						ggpNumber.eval(subProgramName);
						ggpType.eval(Specials.BLANKS);
						ggpParam.eval(Specials.BLANKS);
						programSupport.qCall("B£GGP0  ", new QData[] { ggpNumber, ggpType, ggpParam });
						iforCounter.plus(1);
					}
				}
			}

			/* Fornitore */
			if (forFlag.eq("%")) {
				// For a code typed with '%', indicator 36 and its copy are forced on whatever the
				// lookup returned.
				programSupport.qIN.get(36).movel(Specials.ON);
				indicator36Copy.movel(Specials.ON);
			}
			// B£DEC5 runs for a preset decFlag with a plain code, or for a '%' code when the
			// lookup left indicator 35 off. It receives decFlag, the code, CN and FOR.
			if ((decFlag.ne(Specials.BLANKS) && forFlag.ne("%"))
					|| (forFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
				if (bua3Module.paramsDs.££b£2j.eq("1")) {
					decArg1.eval(foCompanyCode);
					decArg2.eval("CN");
					decArg3.eval("FOR");
					programSupport.qCall("B£DEC5",
							new QData[] { decFlag, decArg1, decArg2, decArg3 }, programSupport.qIN.get(37));
				} else {
					programSupport.qIN.get(37).eval(Specials.OFF);
					decArg1.eval(foCompanyCode);
					decArg2.eval("CN");
					decArg3.eval("FOR");
					programSupport.qCall("B£DEC5",
							new QData[] { decFlag, decArg1, decArg2, decArg3 });
				}
			}
		} // fine: b£1$Ds.££ANFO ‹› *BLANKS

		// Both flags are cleared on every exit, so the next call starts with a blank decFlag
		// unless its caller sets one.
		decFlag.clear();
		forFlag.clear();
		/* fine:IFFOR */
	}

	
	/**
	 * Fills the lot* fields for lotCode by calling a lot lookup program, using the same '%' rule
	 * as £iffor: a '%' code loses its first character (positions 2 to 15 are kept) and decFlag
	 * becomes I. lotIa is passed in as lotAr and blanked at the end, so a caller must set it just
	 * before each call.
	 */
	public void £iflot() {
		/* Impostazioni iniziali */
		if (decFlag.eq(Specials.BLANKS)) {
			lotFlag.movel(lotCode);
			if (lotFlag.eq("%")) {
				lotCode.eval((QString) lotCode.qSubst(2, 14));
				decFlag.movel("I");
			}

			// B£IFLO_ fills 7 of the 9 characters and ££LOTT is right-aligned over the end. When
			// ££LOTT is blank, the last two characters become SM, giving B£IFLO_SM.
			lotProgramName.movel("B£IFLO_");
			lotProgramName.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS)) {
				lotProgramName.move("SM");
			}
			lotAr.movel(lotIa);

			/* Esegue programma di interrogazione */
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				// Unlike £iffor, both indicator copies are reset off before the call, so
				// indicators 35 and 36 reflect only this call.
				indicator35Copy.eval(Specials.OFF);
				indicator36Copy.eval(Specials.OFF);
				programSupport.qCall(lotProgramName.s(),
						new QData[] {
								this.bua3Module.settingsDs.£rasdi, this.indicator35Copy,
								this.indicator36Copy,
								this.lotCode, this.lotDescription, this.lotR1, this.lotR2, this.lotR3, this.lotTl,
								this.lotNb, this.lotDb, this.lotAr, this.lotEm, this.lotCf, this.lotPn, this.lotGr,
								this.lotNd, this.lotDd, this.lotMg, this.lotUb, this.lotLf, this.lotLd, this.lotCe,
								this.lotNc, this.lotEa, this.lotCa, this.lotCb, this.lotNo, this.lotRi, this.lotRf,
								this.lotNp, this.lotFl, this.lotMm, this.lotQl, this.lotUm, this.lotRl, this.lotVm,
								this.lotPc, this.lotLc, this.lotQr, this.lotRr, this.lotEc, this.lotCm, this.lotDc,
								this.lotEs, this.lotWc, this.lotRo, this.lotCr, this.lotCs, this.lotF1, this.lotF2,
								this.lotF3,
								this.lotF4, this.lotF5, this.lotCt, this.lotVl, this.lotVn, this.lotDn, this.lotPr,
								this.lotVr,
								this.lotAt, this.lotCn, this.lotAc, this.lotSg, this.lotQo, this.lotDt, this.lotDp,
								this.lotTo,
								this.lotL0, this.lotQ1, this.lotQ2, this.lotQ3, this.lotQ4, this.lotQ5, this.lotQ6,
								this.lotQ7,
								this.lotAz, this.lotPg, this.lotF6, this.lotF7, this.lotF8, this.lotFa, this.lotFb,
								this.lotFc,
								this.lotFd, this.lotFe, this.lotL1, this.lotQu, this.iloDataModule.£iloim },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(indicator36Copy);
				programSupport.qIN.get(35).eval(indicator35Copy);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				indicator35Copy.eval(Specials.OFF);
				indicator36Copy.eval(Specials.OFF);
				programSupport.qCall(lotProgramName.s(),
						new QData[] {
								this.bua3Module.settingsDs.£rasdi, this.indicator35Copy,
								this.indicator36Copy,
								this.lotCode, this.lotDescription, this.lotR1, this.lotR2, this.lotR3, this.lotTl,
								this.lotNb, this.lotDb, this.lotAr, this.lotEm, this.lotCf, this.lotPn, this.lotGr,
								this.lotNd, this.lotDd, this.lotMg, this.lotUb, this.lotLf, this.lotLd, this.lotCe,
								this.lotNc, this.lotEa, this.lotCa, this.lotCb, this.lotNo, this.lotRi, this.lotRf,
								this.lotNp, this.lotFl, this.lotMm, this.lotQl, this.lotUm, this.lotRl, this.lotVm,
								this.lotPc, this.lotLc, this.lotQr, this.lotRr, this.lotEc, this.lotCm, this.lotDc,
								this.lotEs, this.lotWc, this.lotRo, this.lotCr, this.lotCs, this.lotF1, this.lotF2,
								this.lotF3,
								this.lotF4, this.lotF5, this.lotCt, this.lotVl, this.lotVn, this.lotDn, this.lotPr,
								this.lotVr,
								this.lotAt, this.lotCn, this.lotAc, this.lotSg, this.lotQo, this.lotDt, this.lotDp,
								this.lotTo,
								this.lotL0, this.lotQ1, this.lotQ2, this.lotQ3, this.lotQ4, this.lotQ5, this.lotQ6,
								this.lotQ7,
								this.lotAz, this.lotPg, this.lotF6, this.lotF7, this.lotF8, this.lotFa, this.lotFb,
								this.lotFc,
								this.lotFd, this.lotFe, this.lotL1, this.lotQu, this.iloDataModule.£iloim });
				programSupport.qIN.get(36).eval(indicator36Copy);
				programSupport.qIN.get(35).eval(indicator35Copy);
			}
			// A failed call (37 on) is reported once to B£GGP0 with the lot program name, in a
			// single-pass loop.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				iflotCounter.eval(1);
				while (programSupport.qRunnable() && iflotCounter.le(1)) {
					ggpNumber.eval(lotProgramName);
					ggpType.eval(Specials.BLANKS);
					ggpParam.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNumber, ggpType, ggpParam });
					iflotCounter.plus(1);
				}
			}
		} // fine: decFlag = *BLANKS

		/* Codice introdotto manualmente */
		if (lotFlag.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
			indicator36Copy.movel(Specials.ON);
		}
		// Every '%' code reaches this call, since the '%' test always sets decFlag. B£DEC5 decodes
		// lotCode as object type LO with a blank third argument.
		if (decFlag.ne(Specials.BLANKS)
				|| (lotFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				lotArg1.eval(lotCode);
				lotArg2.eval("LO");
				lotArg3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5",
						new QData[] { decFlag, lotArg1, lotArg2, lotArg3 }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				lotArg1.eval(lotCode);
				lotArg2.eval("LO");
				lotArg3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5",
						new QData[] { decFlag, lotArg1, lotArg2, lotArg3 });
			}
		}
		/* fine: Codice introdotto manualmente */

		/* Fine */
		decFlag.clear();
		// The flags and lotIa are cleared on every exit so that nothing carries into the next lot.
		lotFlag.clear();
		lotIa.movel(Specials.BLANKS);
		/* fine: Ifflot */
	}


	
	/**
	 * Calls B£AMC8 with the thirteen nt* fields in this fixed order. stnot sets the request fields
	 * before its loop and reads ntNot and ntRtc after each call.
	 */
	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			ntFir.movel(ntFir);
			ntTco.movel(ntTco);
			ntCo1.movel(ntCo1);
			ntCo2.movel(ntCo2);
			ntCo3.movel(ntCo3);
			ntIin.movel(ntIin);
			ntIif.movel(ntIif);
			ntNot.movel(ntNot);
			ntFlg.movel(ntFlg);
			ntInt.movel(ntFlg);
			ntDin.movel(ntFlg);
			ntRtc.movel(ntRtc);
			ntAua.movel(ntAua);

		}

		programSupport.qCall("B£AMC8", new QData[] { ntFir, ntTco, ntCo1, ntCo2, ntCo3, ntIin, ntIif, ntNot, ntFlg, ntInt, ntDin, ntRtc, ntAua });
	}

	/**
	 * Builds the four short label pieces from labelTexts, translating the texts first when the
	 * language code ££B£2I is set. With the default texts, labelPart1 is "Pag. " (5 characters),
	 * labelPart2 and labelPart3 are "   Del " (7 characters), and labelPart4 is "del".
	 */
	public void £inizi() {
		/* Lingua */
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		labelPart1.eval(labelTexts.get(2).qTrim().s() + " ");
		labelPart2.eval("   " + labelTexts.get(3).qTrim().s() + " ");
		labelPart3.eval("   " + labelTexts.get(4).qTrim().s() + " ");
		labelPart4.eval((QString) labelTexts.get(1).qTrim());

		/* Variabili per MU */
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("05.40", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	/**
	 * Runs the transfer module twice with function TRA on object OJ*PGM and this program's name,
	 * text type TXT and language ££B£2I. The first pass handles intLabels with subtype INT, the
	 * second labelTexts with subtype £§TR. Each pass loads the array into £A£BIO, gives its
	 * element count, calls £A£B and copies £A£BIO back, so each array is replaced by what the
	 * module returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labelTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labelTexts));
		transferModule.£a£b();
		labelTexts.eval(transferModule.£a£bio);
	}

	/*
	 * 
	 * Gestione principale:IMPORT PARMS
	 */
	public void imp1() {
		// £FUNW1 and £FUND1 both receive the caller's first work area, which is where the £FUNK1
		// and £FUNK2 keys come from.
		functionModule.£funw1.movel(pfunw1);
		functionModule.£funw2.movel(pfunw2);
		functionModule.£fund1.movel(pfunw1);
	}

	/*
	 * 
	 * Numerazione verbale :NUMBER VERB
	 */
	public void numver() {
		// NRV hands the RITES module table CRNNC with element "!" and copies nothing back into
		// this program.
		ritesModule.£ritst.movel("CRNNC", true);
		ritesModule.£ritel.movel("!", true);
		ritesModule.£rites();

	}

	/*
	 * 
	 * Ricerca verbale :SEARCH VERB
	 */
	public void ricver() {
		// RIC hands the DEC module object type VN with a blank parameter and code "?"; nothing is
		// copied back into this program.
		decModule.£dectp.movel("VN", true);
		decModule.£decpa.movel(Specials.BLANK, true);
		decModule.£deccd.movel("?", true);
		decModule.£dec();

	}

	/*
	 * 
	 * Interrogazione del verbale indicato in £FUNK2
	 */
	public void rinver() {
		// A blank £FUNK2 makes RIN do nothing before the common ending.
		if (functionModule.£fund1.£funk2.ne(Specials.BLANK)) {
			keyBuffer.movel(functionModule.£fund1.£funk2);
			eseint();
		}

	}

	/*
	 * 
	 * Interrogazione verbale:RUN INT
	 */
	public void eseint() {
		// Lists every CQNCOG4L record whose key equals keyBuffer in a G08 list, one 80-character
		// row per record. £G08 is called only when at least one row was read, so a key with no
		// records shows nothing. The title starts from intLabels element 2 and gets details of the
		// first record appended in prep08.
		rowIndex.eval(0);
		// setll places the file before the first record with this key; reade then returns only
		// records with that exact key and turns on indicator 51 at the first different key or at
		// end of file.
		cqncog4.setll(keyBuffer);
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel(intLabels.get(1), true);
		g08Module.£g08te.movel(intLabels.get(2), true);
		loopCounter1.eval(1);
		while (programSupport.qRunnable()) {
			cqncog4.reade(keyBuffer, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			prep08();
			rowIndex.plus(1);
			// rowIndex is incremented before movea, so the first record's row goes to element 1 of
			// £08A, the second to element 2, and so on.
			g08Module.£08a.movea(rowIndex, riga);
			loopCounter1.plus(1);
		}

		if (rowIndex.gt(0)) {
			g08Module.£g08();
		}

	}

	/**
	 * Builds riga for the current record as nçnnoc, the nçdt03 date converted from *YYMD to *DMYY
	 * with '/' separators, and nçogg2, each joined by one blank. On the first record only, while
	 * rowIndex is still 0, it also appends nçpnoc, then labelPart4 after two blanks, then the
	 * converted date to the list title.
	 */
	public void prep08() {
		if (rowIndex.eq(0)) {
			g08Module.£g08te.cat(cqncog4.get().nçpnoc, 1);
			g08Module.£g08te.cat(labelPart4, 2);
			da8Module.£da8in.eval(cqncog4.get().nçdt03);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			g08Module.£g08te.cat(da8Module.£da8oa, 1);
		}

		riga.movel(cqncog4.get().nçnnoc, true);
		da8Module.£da8in.eval(cqncog4.get().nçdt03);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		riga.cat(da8Module.£da8oa, 1);
		riga.cat(cqncog4.get().nçogg2, 1);

	}

	/*
	 * 
	 * Cancellazione verbale :RUN DEL
	 */
	public void esedel() {
		// For each record with key £FUNK2, clears nçpnoc and nçdt03, recodes nçfl19, sets nçlive
		// to 2 and nçstat to 10, and rewrites the record. Records are updated, not removed from
		// the file.
		cqncog4.setll(functionModule.£fund1.£funk2);
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			cqncog4.reade(functionModule.£fund1.£funk2, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			cqncog4.get().nçpnoc.clear();
			cqncog4.get().nçdt03.clear();
			// For example, a record with nçfl19 of 3 gets 2 and keeps its nçcesa, while one with 1
			// gets 5 and nçcesa AD-CU.
			if (cqncog4.get().nçfl19.eq("3")) {
				cqncog4.get().nçfl19.movel("2");
			} else {
				cqncog4.get().nçfl19.movel("5");
				cqncog4.get().nçcesa.movel("AD-CU", true);
			}
			cqncog4.get().nçlive.movel("2");
			cqncog4.get().nçstat.movel("10");
			cqncog4.update();
			loopCounter2.plus(1);
		}

	}

	/*
	 * 
	 * Stampa verbale :RUN STA
	 */
	public void esesta() {
		// Prints every record for key £FUNK2 and sets nçsegm to S on each. The heading (sttes,
		// then stnot) is written only before the first detail, while rowIndex is still 0. totalVat
		// adds each record's nçva09 before its detail is printed, and FINE follows the loop. With
		// no matching record, only FINE is written.
		totalVat.eval(0);
		rowIndex.eval(0);
		// The separator line of 132 dashes and the two header lines, built from intLabels elements
		// 10 and 11 and elements 4 and 5 joined by one blank, are set once per run before any
		// output.
		separatorLine.movel(programSupport.qAll("-"));
		headerLine1.movel(intLabels.get(10), true);
		headerLine1.cat((QString) intLabels.get(11), 1);
		headerLine2.movel(intLabels.get(4), true);
		headerLine2.cat((QString) intLabels.get(5), 1);
		// The print file is opened by the program, so it must be opened here before any qExcept
		// and closed after FINE.
		prt132.open(programSupport.qIN.get(51));
		cqncog4.setll(functionModule.£fund1.£funk2);
		loopCounter3.eval(1);
		while (programSupport.qRunnable()) {
			cqncog4.reade(functionModule.£fund1.£funk2, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				break;
			}
			/* TESTA */
			if (rowIndex.eq(0)) {
				sttes();

				/* RICERCA NOTE */
				stnot();

			}

			/* DETTAGLIO */
			totalVat.plus(cqncog4.get().nçva09);
			stdet();
			rowIndex.plus(1);

			/* SEGNA COME STAMPATO */
			cqncog4.get().nçsegm.movel("S");
			cqncog4.update();
			loopCounter3.plus(1);
		}

		/* FINE */
		programSupport.qExcept("FINE");
		prt132.close();
	}

	/**
	 * Sets printedCoea and printedDate for the heading, then writes TESTA. The fo address fields
	 * are cleared first so that the last supplier's values do not carry over. An FO party is
	 * resolved through £iffor and named by foCompanyName. Any other type goes through the DEC
	 * module with its type, parameter and code, and its description is taken only when indicator
	 * 35 is off; otherwise printedCoea stays blank.
	 */
	public void sttes() {
		printedDate.movel(Specials.BLANK);
		printedCoea.movel(Specials.BLANK);
		foAddress.clear();
		foLocation.clear();
		foCap.clear();
		if (cqncog4.get().nçtiea.eq("FO")) {
			foCompanyCode.movel(cqncog4.get().nçcoea, true);
			£iffor();
			printedCoea.movel(foCompanyName);
		} else {
			decModule.£dectp.movel(cqncog4.get().nçtiea, true);
			decModule.£decpa.movel(cqncog4.get().nçpaea, true);
			decModule.£deccd.movel(cqncog4.get().nçcoea, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				printedCoea.movel(decModule.£decde);
			}
		}

		/* DATA */
		da8Module.£da8in.eval(cqncog4.get().nçdt03);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		printedDate.movel(da8Module.£da8oa);

		/* FINE: TESTA */
		programSupport.qExcept("TESTA");
	}

	public void stnot() {
		/* DESCRIZIONE */
		if (cqncog4.get().nçcesa.ne(previousCesa)) {
			previousCesa.movel(cqncog4.get().nçcesa);
			ritesModule.£ritst.movel("CQX", true);
			ritesModule.£ritel.movel(cqncog4.get().nçcesa, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				cqxDataStruct.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				cqxDataStruct.clear();
			}
		}

		/* NOTE */
		ntFir.movel(" ");
		// The note class is t$tcvr of the CQX entry, or VNC when that is blank or the entry was
		// cleared.
		if (cqxDataStruct.t$tcvr.eq(Specials.BLANKS)) {
			ntTco.movel("VNC", true);
		} else {
			ntTco.movel(cqxDataStruct.t$tcvr, true);
		}
		ntCo1.movel(Specials.BLANKS, true);
		ntCo2.movel(Specials.BLANKS);
		ntCo3.movel(Specials.BLANKS);
		loopCounter4.eval(1);
		// The loop has no count limit: it ends only when B£AMC8 returns a nonblank ntRtc or
		// qRunnable turns false. Each nonblank ntNot is printed as one RIGNOT line.
		while (programSupport.qRunnable()) {
			£nstse();
			if (ntRtc.ne(Specials.BLANK)) {
				break;
			}
			if (ntNot.ne(Specials.BLANK)) {
				note.movel(ntNot, true);
				programSupport.qExcept("RIGNOT");
			}
			loopCounter4.plus(1);
		}

		/* FINE: NOTE */
		programSupport.qExcept("TEST1");
	}

	/**
	 * Prepares one detail line and writes DETTA. printedDate1 comes from nçdt01, and printedDcod
	 * comes from CQD table element nçdcod, left blank when indicator 35 is on. For lot items
	 * (nçtiim LO) the lot fields are filled through £iflot with nçcoim. lotEs, lotNd and lotDd are
	 * cleared first so that a record that is not a lot does not keep the previous lot's values.
	 */
	public void stdet() {
		printedDate1.movel(Specials.BLANK);
		da8Module.£da8in.eval(cqncog4.get().nçdt01);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		printedDate1.movel(da8Module.£da8oa);

		/* Recupero descrizione difetto */
		printedDcod.movel(Specials.BLANK);
		ritesModule.£ritst.movel("CQD", true);
		ritesModule.£ritel.movel(cqncog4.get().nçdcod, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			printedDcod.movel(ritesModule.£ritds);
		}
		lotEs.clear();
		lotNd.clear();
		lotDd.clear();
		if (cqncog4.get().nçtiim.eq("LO")) {
			lotCode.movel(cqncog4.get().nçcoim);
			£iflot();
		}

		/* FINE: DETTAGLIO */
		programSupport.qExcept("DETTA");
	}

	/**
	 * Shares the £FUN request fields with the caller through _params, including £FUNFU for
	 * dispatch and £FUNMS for the reply.
	 */
	@Inject
	private ua3FUN functionModule;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies ££ANFO and ££LOTT, which name the lookup programs, ££B£2J, which chooses the calls
	 * with error indicator, and the language code ££B£2I.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private LotLookup iloDataModule;

	/**
	 * Date conversion shared by prep08, sttes and stdet. Each use sets every input field before
	 * calling £DA8 rather than relying on values from the previous use.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Table reads for CRNNC, CQX and CQD. Callers test indicator 35 after £RITES before taking
	 * £RITLI or £RITDS.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Passed as the object code in £iniztr, so translated texts are looked up under this program's
	 * name.
	 */
	@DataDef(length = 10, value = "CQNC05X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Opened and closed only inside esesta.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;
	/**
	 * Read with setll and reade by keyBuffer or £FUNK2; esedel and esesta rewrite the current
	 * record with update.
	 */
	protected transient QKSDataSet<CQNCOG4L> cqncog4;

	/* DS */
	public static class PFUNW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * The caller's first 512-byte work area, copied by imp1 into £FUNW1 and £FUND1.
	 */
	@DataDef(length = 512)
	private PFUNW1 pfunw1;

	public static class PFUNW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 512)
	private PFUNW2 pfunw2;
	/**
	 * A 100-byte view of a CQX table entry, with fields laid over positions 1 to 32. Of these
	 * fields, only t$tcvr is read here, as the note class in stnot.
	 */
	public static class CQX$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tacc;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tadd;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tese;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$tnul;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$tcvr;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$tnvr;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$tpgm;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$cqxa;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$cqxb;
	}

	@DataDef(length = 100)
	private CQX$DS cqxDataStruct;
	/**
	 * Three groups of a 2-character code, a 10-character parameter and a 15-character description
	 * start at positions 1, 28 and 55. Six one-character fields follow at positions 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
		}

	@DataDef(length = 100)
	private Bua3G$DS bgDataStruct;

	/* WA */
	@DataDef(dimension = 4, length = 80, values = { "del", "Pag.", "Del", "Del" })
	private QArray<QCharacter> labelTexts;
	/**
	 * The label pieces have fixed lengths (5, 7, 7 and 3), so translated text is fitted to them
	 * when £inizi builds them; labelPart4 is the one prep08 adds to the list title.
	 */
	@DataDef(length = 5)
	private QCharacter labelPart1;
	@DataDef(length = 7)
	private QCharacter labelPart2;
	@DataDef(length = 7)
	private QCharacter labelPart3;
	@DataDef(length = 3)
	private QCharacter labelPart4;
	/**
	 * Holds the first character of foCompanyCode, compared with '%' to detect a code typed by
	 * hand.
	 */
	@DataDef(length = 1)
	private QCharacter forFlag;
	@DataDef(length = 6)
	private QCharacter subProgramName;
	/**
	 * One-character copies passed to the lookup programs and copied back into indicators 35 and 36
	 * after each call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Copy;
	@DataDef(length = 1)
	private QCharacter indicator36Copy;
	/**
	 * Six characters; for a '%' code it ends up holding the five characters after the '%'.
	 */
	@DataDef(length = 6)
	private QCharacter foCompanyCode;
	@DataDef(length = 30)
	private QCharacter foLabel;
	@DataDef(length = 35)
	private QCharacter foCompanyName;
	@DataDef(length = 6)
	private QCharacter foAgent;
	@DataDef(length = 6)
	private QCharacter foZone;
	@DataDef(length = 6)
	private QCharacter foZoneName;
	@DataDef(length = 6)
	private QCharacter foCity;
	@DataDef(length = 6)
	private QCharacter foType;
	@DataDef(length = 35)
	private QCharacter foAddress;
	@DataDef(length = 9)
	private QCharacter foCap;
	@DataDef(length = 20)
	private QCharacter foLocation;
	@DataDef(length = 2)
	private QCharacter foProvince;
	@DataDef(length = 11)
	private QCharacter foVatNumber;
	@DataDef(length = 3)
	private QCharacter foCountry;
	@DataDef(length = 20)
	private QCharacter foPhone;
	@DataDef(length = 20)
	private QCharacter foFax;
	/**
	 * Drives the single-pass B£GGP0 loop in £iffor.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal iforCounter;
	@DataDef(length = 10)
	private QCharacter ggpNumber;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;
	/**
	 * Shared by £iffor and £iflot: blank means run the lookup program, and nonblank leads to
	 * B£DEC5, which receives it as its first argument.
	 */
	@DataDef(length = 1)
	private QCharacter decFlag;
	@DataDef(length = 15)
	private QCharacter decArg1;
	@DataDef(length = 2)
	private QCharacter decArg2;
	@DataDef(length = 10)
	private QCharacter decArg3;
	@DataDef(length = 1)
	private QCharacter lotFlag;
	@DataDef(length = 9)
	private QCharacter lotProgramName;
	/**
	 * Fifteen characters; for a '%' code the 14 characters after the '%' are kept.
	 */
	@DataDef(length = 15)
	private QCharacter lotCode;
	@DataDef(length = 35)
	private QCharacter lotDescription;
	@DataDef(length = 1)
	private QCharacter lotR1;
	@DataDef(length = 1)
	private QCharacter lotR2;
	@DataDef(length = 1)
	private QCharacter lotR3;
	@DataDef(length = 3)
	private QCharacter lotTl;
	@DataDef(length = 15)
	private QCharacter lotNb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotDb;
	@DataDef(length = 15)
	private QCharacter lotAr;
	@DataDef(length = 2)
	private QCharacter lotEm;
	@DataDef(length = 5)
	private QCharacter lotCf;
	@DataDef(length = 5)
	private QCharacter lotPn;
	@DataDef(length = 10)
	private QCharacter lotGr;
	@DataDef(length = 20)
	private QCharacter lotNd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotDd;
	@DataDef(length = 3)
	private QCharacter lotMg;
	@DataDef(length = 12)
	private QCharacter lotUb;
	@DataDef(length = 20)
	private QCharacter lotLf;
	@DataDef(length = 20)
	private QCharacter lotLd;
	@DataDef(length = 20)
	private QCharacter lotCe;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotNc;
	@DataDef(length = 12)
	private QCharacter lotEa;
	@DataDef(length = 15)
	private QCharacter lotCa;
	@DataDef(length = 5)
	private QCharacter lotCb;
	@DataDef(length = 10)
	private QCharacter lotNo;
	@DataDef(length = 6)
	private QCharacter lotRi;
	@DataDef(length = 20)
	private QCharacter lotRf;
	@DataDef(length = 10)
	private QCharacter lotNp;
	@DataDef(length = 6)
	private QCharacter lotFl;
	@DataDef(length = 15)
	private QCharacter lotMm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQl;
	@DataDef(length = 6)
	private QCharacter lotUm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotRl;
	@DataDef(length = 6)
	private QCharacter lotVm;
	@DataDef(length = 4)
	private QCharacter lotPc;
	@DataDef(length = 4)
	private QCharacter lotLc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotRr;
	@DataDef(length = 12)
	private QCharacter lotEc;
	@DataDef(length = 15)
	private QCharacter lotCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotDc;
	@DataDef(length = 2)
	private QCharacter lotEs;
	@DataDef(length = 15)
	private QCharacter lotWc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotRo;
	@DataDef(length = 1)
	private QCharacter lotCr;
	@DataDef(length = 5)
	private QCharacter lotCs;
	@DataDef(length = 1)
	private QCharacter lotF1;
	@DataDef(length = 1)
	private QCharacter lotF2;
	@DataDef(length = 1)
	private QCharacter lotF3;
	@DataDef(length = 1)
	private QCharacter lotF4;
	@DataDef(length = 1)
	private QCharacter lotF5;
	@DataDef(length = 1)
	private QCharacter lotCt;
	@DataDef(length = 1)
	private QCharacter lotVl;
	@DataDef(length = 1)
	private QCharacter lotVn;
	@DataDef(length = 5)
	private QCharacter lotDn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotPr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotVr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotAt;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotCn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotAc;
	@DataDef(length = 15)
	private QCharacter lotSg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotDt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotDp;
	@DataDef(length = 3)
	private QCharacter lotTo;
	@DataDef(length = 20)
	private QCharacter lotL0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQ7;
	@DataDef(length = 15)
	private QCharacter lotAz;
	@DataDef(length = 10)
	private QCharacter lotPg;
	@DataDef(length = 1)
	private QCharacter lotF6;
	@DataDef(length = 1)
	private QCharacter lotF7;
	@DataDef(length = 1)
	private QCharacter lotF8;
	@DataDef(length = 1)
	private QCharacter lotFa;
	@DataDef(length = 1)
	private QCharacter lotFb;
	@DataDef(length = 1)
	private QCharacter lotFc;
	@DataDef(length = 1)
	private QCharacter lotFd;
	@DataDef(length = 1)
	private QCharacter lotFe;
	@DataDef(length = 20)
	private QCharacter lotL1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotQu;
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCounter;
	@DataDef(length = 15)
	private QCharacter lotArg1;
	@DataDef(length = 2)
	private QCharacter lotArg2;
	@DataDef(length = 10)
	private QCharacter lotArg3;
	/**
	 * Input for £iflot: copied into lotAr before the lookup call and blanked afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter lotIa;
	/**
	 * The request and reply fields for B£AMC8; stnot sets ntFir, ntTco and ntCo1 to ntCo3 before
	 * each note loop.
	 */
	@DataDef(length = 1)
	private QCharacter ntFir;
	@DataDef(length = 3)
	private QCharacter ntTco;
	@DataDef(length = 15)
	private QCharacter ntCo1;
	@DataDef(length = 15)
	private QCharacter ntCo2;
	@DataDef(length = 15)
	private QCharacter ntCo3;
	@DataDef(length = 3)
	private QCharacter ntIin;
	@DataDef(length = 3)
	private QCharacter ntIif;
	/**
	 * One 132-character note line; note holds only 80 characters, so only the first 80 are
	 * printed.
	 */
	@DataDef(length = 132)
	private QCharacter ntNot;
	@DataDef(length = 1)
	private QCharacter ntFlg;
	@DataDef(length = 3)
	private QCharacter ntInt;
	@DataDef(length = 70)
	private QCharacter ntDin;
	/**
	 * A nonblank value ends the note loop in stnot.
	 */
	@DataDef(length = 1)
	private QCharacter ntRtc;
	@DataDef(length = 1)
	private QCharacter ntAua;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 1)
	private QCharacter flag19;
	/**
	 * Three packed digits, so it holds up to 999. It counts list rows in eseint and detail lines
	 * in esesta, and 0 marks the first record in both.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(length = 80)
	private QCharacter riga;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Packed with 15 digits and 3 decimals; holds the sum of nçva09 over the records printed by
	 * esesta and is reset at its start.
	 */
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal totalVat;
	@DataDef(length = 132)
	private QCharacter separatorLine;
	@DataDef(length = 132)
	private QCharacter headerLine1;
	@DataDef(length = 132)
	private QCharacter headerLine2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(length = 10)
	private QCharacter printedDate;
	@DataDef(length = 30)
	private QCharacter printedCoea;
	/**
	 * The last nçcesa looked up in the CQX table; it keeps its value across calls so that the
	 * lookup is repeated only on a change.
	 */
	@DataDef(length = 5)
	private QCharacter previousCesa;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(length = 80)
	private QCharacter note;
	@DataDef(length = 10)
	private QCharacter printedDate1;
	/**
	 * Fifteen characters, so longer CQD descriptions are cut to that length.
	 */
	@DataDef(length = 15)
	private QCharacter printedDcod;
	/**
	 * Key for eseint, taken from £FUNK1 for INT or £FUNK2 for RIN.
	 */
	@DataDef(length = 15)
	private QCharacter keyBuffer;
	/**
	 * Fifteen elements with twelve given values. Elements 1 and 2 head the G08 list, and elements
	 * 4, 5, 10 and 11 form the print header lines. £iniztr can replace the whole array with
	 * translated text.
	 */
	@DataDef(dimension = 15, length = 80, values = {"Visualizzazione Verbale NC", "Verbale Nr", " *** STAMPA VERBALE NON CONFORMITA' ***", "Lotto int.       articolo      Bolla           Data", "           Qta lotto  Esito     Valore addebito     Descrizione difetto", "Oggetto: Comunicazione di addebito", "Spett.", "FAX:", "Totale addebito", "Per eventuali chiarimenti e/o ristampe delle osservazioni di collaudo", "contattare il Servizio Qualit\u00e0", "Servizio Qualit\u00e0"})
	private QArray<QCharacter> intLabels;
}
