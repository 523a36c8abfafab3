/*
 * Converts non-conformity records read from CQNOCO0F into records written to CQNCOG0F, and can
 * print a line for each one. _main calls imp1, which may clear the output file and its notes,
 * opens the output, and reads table CQ§ elements ART and ARR plus one row of table B£Y; if a CQ§
 * element is missing, imp1 sets gotoLabel and scan is skipped. scan then reads the input in
 * sequence, drops records outside the linkage-area date range, and fills each output record
 * through nwco and then nwfi, nwfp or nwfx chosen by record type before writing it. Instance
 * fields carry state between calls: imp1 sets cqDs, tableArr, nume1/nume2 and note1/note2 once and
 * every record reads them, while indicators 35, 37, 42 and 81 pass results from one step to the
 * next.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program class run by the RPJ runtime; the injected modules supply table reads (ritesModule),
 * numbering (crnModule), note handling (noteModule), text translation (transferModule), number
 * conversion (tnuModule) and lot data, and every working field is a fixed-length QCharacter or
 * QDecimal, so assigned values are padded or cut to the declared length.
 */
@org.telbetix.sys.il.data.annotation.Program(name = "SMCQNOCOS2")
public class SMCQNOCOS2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private LotLookup iloDataModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRN crnModule;

	/**
	 * Input file, read one record at a time by scan until indicator 81 turns on.
	 */
	protected transient QRRDataSet<CQNOCO0F> cqnoco;

	/**
	 * Output file; with userOpen it is opened only by the explicit open() in imp1, which comes
	 * after the optional clear done by puli.
	 */
	@org.telbetix.sys.il.esam.annotation.FileDef(userOpen = true)
	protected transient QRRDataSet<CQNCOG0F> cqncogr;

	protected QPrint<PRT198> prt198;
	/**
	 * Program name, passed as the object code when £iniztr asks for the heading texts to be
	 * translated.
	 */
	@DataDef(length = 10, value = "SMCQNOCOS2")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter u13fi;
	/**
	 * Forty two-character flags loaded from table B£Y by £kcb£y; nwco copies only entries 1 to 20
	 * into the output flags.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> tableArr;
	/**
	 * Image of the CRNNC table entry that ripn reads, changes and writes back.
	 */
	@DataDef(length = 100)
	private CRN$DS crnDs;

	/**
	 * Holds the CQ§ element read last; after imp1 it holds the ARR element, so the B£Y element
	 * name in t$cqçe comes from ARR.
	 */
	@DataDef(length = 100)
	private CQuc7$DS cqDs;
	/**
	 * One B£Y table row, loaded in imp1 and unpacked into tableArr by £kcb£y.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS tableDs;

//  User Linkage Area ...
	@Overlay(name = "£udlda")
	private McDataStruct mcDs;

	/**
	 * Seven heading texts, addressed as entries 1 to 7; £iniztr may swap them for translated text
	 * before £inizi builds the heading parts from them.
	 */
	@DataDef(dimension = 7, length = 80, values = { "CONVERSIONE NON CONFORMITÀ",
			"ATTENZIONE !! TABELLA CQ§ non compilata", "NUMERO NC", "OGGETTO1", "OGGETTO2", "OGGETTO3", "DATA NC" })
	private QArray<QCharacter> ctrLabels;
	/**
	 * Each heading part has a fixed length that matches its padded text, for example 4 spaces +
	 * "OGGETTO1" (8) + 2 spaces = 14 for ctrPart04, and " " + "DATA NC" = 8 for ctrPart07.
	 */
	@DataDef(length = 26)
	private QCharacter ctrPart01;
	@DataDef(length = 39)
	private QCharacter ctrPart02;
	@DataDef(length = 14)
	private QCharacter ctrPart03;
	@DataDef(length = 14)
	private QCharacter ctrPart04;
	@DataDef(length = 14)
	private QCharacter ctrPart05;
	@DataDef(length = 14)
	private QCharacter ctrPart06;
	@DataDef(length = 8)
	private QCharacter ctrPart07;
	/**
	 * Set to "G9MAIN" by imp1 when a CQ§ element is missing; _main tests it to skip the scan.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Return code of the notes function: £nstf blanks it first and sets "1" for an unknown
	 * function code, and it is the one parameter not blanked at the end, so the caller can still
	 * read it.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;
	/**
	 * Function code for £nstf: CC and CK call a program, WR writes text, LC does nothing.
	 */
	@DataDef(length = 2)
	private QCharacter nstfu;
	@DataDef(length = 1)
	private QCharacter nstco;
	@DataDef(length = 3)
	private QCharacter nsstc;
	@DataDef(length = 15)
	private QCharacter nssc1;
	@DataDef(length = 15)
	private QCharacter nssc2;
	@DataDef(length = 15)
	private QCharacter nssc3;
	@DataDef(length = 3)
	private QCharacter nssti;
	@DataDef(length = 3)
	private QCharacter nsdtc;
	@DataDef(length = 15)
	private QCharacter nsdc1;
	@DataDef(length = 15)
	private QCharacter nsdc2;
	@DataDef(length = 15)
	private QCharacter nsdc3;
	@DataDef(length = 3)
	private QCharacter nsdti;
	@DataDef(length = 100)
	private QCharacter nssnt;
	/**
	 * First character of the lot code, used to detect a leading "%".
	 */
	@DataDef(length = 1)
	private QCharacter iflos;
	/**
	 * Name of the lot-lookup program, built in £iflot from "B£IFLO_" plus a suffix.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Found/not-found flags returned by the lot program, copied into indicators 35 and 36 after
	 * the call.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Lot code searched by £iflot; the fields from here to lotqu form the positional parameter
	 * list of the lot program, so their order and lengths must match what that program expects.
	 */
	@DataDef(length = 15)
	private QCharacter lot;
	@DataDef(length = 35)
	private QCharacter lotd;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;
	/**
	 * Counter that limits the B£GGP0 call after a failed lot lookup to one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCount;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Decode mode for B£DEC5: blank means the full lot lookup runs first, and "I" is set when the
	 * lot code began with "%".
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	@DataDef(length = 15)
	private QCharacter lotia;
	@DataDef(length = 3)
	private QCharacter note1;
	@DataDef(length = 3)
	private QCharacter note2;
	@DataDef(length = 3)
	private QCharacter note3;
	@DataDef(length = 6)
	private QCharacter nume1;
	@DataDef(length = 6)
	private QCharacter nume2;
	@DataDef(length = 6)
	private QCharacter nume3;
	/**
	 * loop2, loop3, loop4 and loop5 start at 1; loop2, loop3 and loop5 guard blocks that run at
	 * most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	/**
	 * The 8-character date taken from each input record and compared as text with the linkage-area
	 * limits.
	 */
	@DataDef(length = 8)
	private QCharacter aaa008;
	/**
	 * Note type of the destination; nwfi and nwfp reset it to note1 or note2 for each record
	 * before note() uses it.
	 */
	@DataDef(length = 3)
	private QCharacter kTipc;
	@DataDef(length = 3)
	private QCharacter kTip1;
	@DataDef(length = 15)
	private QCharacter kKyc1;
	@DataDef(length = 15)
	private QCharacter kKyc2;
	@DataDef(length = 15)
	private QCharacter kKyc3;
	@DataDef(length = 3)
	private QCharacter kTipi;
	@DataDef(precision = 3)
	private QDecimal kRign;
	/**
	 * Separator print line; £inizi fills all 198 positions with "-".
	 */
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	/**
	 * Text of the clear command: "CLRPFM " (7 characters) + "CQNCOG0F" (8) fills the 15 positions
	 * exactly.
	 */
	@DataDef(length = 15)
	private QCharacter clrpfm;
	/**
	 * Length of the command text passed to the command program, matching the 15 characters of
	 * clrpfm.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Work field that joins two input code fields into one third source key for note().
	 */
	@DataDef(length = 6)
	private QCharacter aaaa12;

	/**
	 * Entry point: imp1 prepares tables and output, scan converts the records, and setting LR on
	 * ends the program.
	 */
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		// imp1 can return early with gotoLabel set; the jump then skips scan so that no record is
		// converted without the CQ§ data.
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		scan();
		qRPJ.qLabel(TAG.G9MAIN);
		// LR ends the program after either path, including the jump to G9MAIN.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Jump targets for qJump and qLabel; only G9MAIN is ever jumped to.
	 */
	public enum TAG {
		G9MAIN, G9SCAN, 
	}

	/**
	 * Dispatches one notes operation by the code in nstfu, using the source type and keys (nsstc,
	 * nssc1-3, nssti), the destination type and keys (nsdtc, nsdc1-3, nsdti) and, for WR, the text
	 * in nssnt. All inputs are blanked afterwards, so each caller must set every parameter again
	 * before the next call.
	 */
	public void £nstf() {
		nstrc.move(Specials.BLANKS);
		if (nstfu.eq("CC")) {
			// CC is the only function that also passes nstco and the destination type nsdtc.
			qRPJ.qCall("B£AMC6E", new QData[] { nstco, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2, nsdc3,
					nsdti, nstrc });
		} else if (nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F",
					new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti, nstrc });
		} else if (nstfu.eq("LC")) {
			// LC: nothing to do
		} else if (nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] { nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc });
		} else {
			// Any code other than CC, CK, LC or WR gets return code "1".
			nstrc.movel("1");// unknown function
		}
		nstfu.movel(Specials.BLANKS);
		nstco.movel(Specials.BLANKS);
		nsstc.movel(Specials.BLANKS);
		nssc1.movel(Specials.BLANKS);
		nssc2.movel(Specials.BLANKS);
		nssc3.movel(Specials.BLANKS);
		nssti.movel(Specials.BLANKS);
		nsdtc.movel(Specials.BLANKS);
		nsdc1.movel(Specials.BLANKS);
		nsdc2.movel(Specials.BLANKS);
		nsdc3.movel(Specials.BLANKS);
		nsdti.movel(Specials.BLANKS);
		nssnt.movel(Specials.BLANKS);
	}

	/**
	 * Looks up the lot in lot, filling the lot* fields and indicators 35 and 36, and may then
	 * decode the lot through B£DEC5. If decr4 is already non-blank on entry, the lookup is skipped
	 * and only the decode runs. The caller sets lot (and optionally lotia and decr4) first; decr4,
	 * iflos and lotia are cleared on exit.
	 */
	public void £iflot() {
		if (decr4.eq(Specials.BLANKS)) {
			iflos.movel(lot);
			if (iflos.eq("%")) {
				// A leading "%" is removed by taking 14 characters from position 2, so "%ABC"
				// becomes "ABC"; decode mode "I" is then requested.
				lot.eval(((QString) lot.qSubst(2, 14)));
				decr4.movel("I");
			}
			// The name is built in 9 positions: "B£IFLO_" fills positions 1-7 and the setting is
			// placed right-aligned over the end, so a blank setting gives "B£IFLO_SM".
			aaa009.movel("B£IFLO_");
			aaa009.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS)) {
				aaa009.move("SM");
			}
			// The caller-supplied value in lotia is handed to the lot program through lotar.
			lotar.movel(lotia);
			// With this parameter set to "1" the call sets indicator 37 when it fails, instead of
			// stopping; otherwise 37 is turned off so the test below sees no error.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				qRPJ.qCall(aaa009.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl, lotnb,
								lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld,
								lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql,
								lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc,
								lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn,
								lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1,
								lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa,
								lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloDataModule.£iloim },
						qRPJ.qIN.get(37));
				// The flags come back through parameters and are copied into indicators 36 and 35,
				// which callers test as lot found/not found.
				qRPJ.qIN.get(36).eval(flag36);
				qRPJ.qIN.get(35).eval(flag35);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				qRPJ.qCall(aaa009.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lot, lotd, lotr1, lotr2, lotr3, lottl, lotnb,
								lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub, lotlf, lotld,
								lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm, lotql,
								lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc,
								lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn,
								lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1,
								lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa,
								lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloDataModule.£iloim });
				qRPJ.qIN.get(36).eval(flag36);
				qRPJ.qIN.get(35).eval(flag35);
			}
			// On a failed call, B£GGP0 is called once with the lot program name.
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				iflotCount.eval(1);
				while (qRPJ.qRunnable() && iflotCount.le(1)) {
					ggpnp.eval(aaa009);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					iflotCount.plus(1);
				}
			}
		}
		// A lot that began with "%" always ends with indicator 36 on, whatever the lookup
		// returned.
		if (iflos.eq("%")) {
			qRPJ.qIN.get(36).movel(Specials.ON);
			flag36.movel(Specials.ON);
		}
		// Decoding runs when a mode was given on entry, or when the "%" lot was found (35 off).
		if (decr4.ne(Specials.BLANKS) || (iflos.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				iflo1.eval(lot);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				qRPJ.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}
		// Clearing these makes the next call start with a full lookup unless the caller sets decr4
		// again.
		decr4.clear();
		iflos.clear();
		lotia.movel(Specials.BLANKS);
	}

	/**
	 * Copies the 40 two-character B£Y flags into tableArr one by one; a block move cannot be used
	 * because the 10-character t$b£yf sits between flags 20 and 21 in the row.
	 */
	public void £kcb£y() {
		tableArr.get(1).movel(tableDs.b£y001);
		tableArr.get(2).movel(tableDs.b£y002);
		tableArr.get(3).movel(tableDs.b£y003);
		tableArr.get(4).movel(tableDs.b£y004);
		tableArr.get(5).movel(tableDs.b£y005);
		tableArr.get(6).movel(tableDs.b£y006);
		tableArr.get(7).movel(tableDs.b£y007);
		tableArr.get(8).movel(tableDs.b£y008);
		tableArr.get(9).movel(tableDs.b£y009);
		tableArr.get(10).movel(tableDs.b£y010);
		tableArr.get(11).movel(tableDs.b£y011);
		tableArr.get(12).movel(tableDs.b£y012);
		tableArr.get(13).movel(tableDs.b£y013);
		tableArr.get(14).movel(tableDs.b£y014);
		tableArr.get(15).movel(tableDs.b£y015);
		tableArr.get(16).movel(tableDs.b£y016);
		tableArr.get(17).movel(tableDs.b£y017);
		tableArr.get(18).movel(tableDs.b£y018);
		tableArr.get(19).movel(tableDs.b£y019);
		tableArr.get(20).movel(tableDs.b£y020);
		tableArr.get(21).movel(tableDs.b£y021);
		tableArr.get(22).movel(tableDs.b£y022);
		tableArr.get(23).movel(tableDs.b£y023);
		tableArr.get(24).movel(tableDs.b£y024);
		tableArr.get(25).movel(tableDs.b£y025);
		tableArr.get(26).movel(tableDs.b£y026);
		tableArr.get(27).movel(tableDs.b£y027);
		tableArr.get(28).movel(tableDs.b£y028);
		tableArr.get(29).movel(tableDs.b£y029);
		tableArr.get(30).movel(tableDs.b£y030);
		tableArr.get(31).movel(tableDs.b£y031);
		tableArr.get(32).movel(tableDs.b£y032);
		tableArr.get(33).movel(tableDs.b£y033);
		tableArr.get(34).movel(tableDs.b£y034);
		tableArr.get(35).movel(tableDs.b£y035);
		tableArr.get(36).movel(tableDs.b£y036);
		tableArr.get(37).movel(tableDs.b£y037);
		tableArr.get(38).movel(tableDs.b£y038);
		tableArr.get(39).movel(tableDs.b£y039);
		tableArr.get(40).movel(tableDs.b£y040);
	}
/**
 * Prepares the run: optionally clears the output and its notes, opens the output, and reads CQ§
 * elements ART and ARR for numbering subclasses (nume1, nume2) and note types (note1, note2), then
 * the B£Y flag row. A missing CQ§ element stops the run by setting gotoLabel to "G9MAIN" and
 * returning.
 */
public void imp1() {
		// A non-blank clear request in the linkage area empties the output file before it is
		// opened.
		if (mcDs.u$coda.ne(Specials.BLANKS)) {
			puli();
		}
		cqncogr.open();
		note1.movel(Specials.BLANK);
		note2.movel(Specials.BLANK);
		note3.movel(Specials.BLANK);
		nume1.movel(Specials.BLANK);
		nume2.movel(Specials.BLANK);
		nume3.movel(Specials.BLANK);
		// ritesModule reads the table named in £ritst for the element in £ritel; indicator 35 on
		// means the element was not found, and 35 off means £ritli holds the entry.
		ritesModule.£ritst.movel("CQ§", true);
		ritesModule.£ritel.movel("ART", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cqDs.movel(ritesModule.£ritli);
		}
		// With the element missing, the error line ERRT is printed when printing is on (indicator
		// 42) and the program is sent to G9MAIN; the loop2 test is always true here, so the block
		// runs once.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			loop2.eval(1);
			if (qRPJ.qRunnable() && loop2.le(1)) {
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					qRPJ.qExcept("ERRT");
				}
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// The ART subclass is kept for nwfi; the note type replaces blanks only when the table
		// gives one.
		nume1.movel(cqDs.t$cqçg, true);
		if (cqDs.t$cqçb.ne(Specials.BLANK)) {
			note1.movel(cqDs.t$cqçb, true);
		}
		// When counter reset is requested, ripn reads the CRNNC entry for this subclass and sets
		// its progressive to zero.
		if (mcDs.u$ripn.ne(Specials.BLANKS)) {
			ritesModule.£ritel.movel(cqDs.t$cqçg, true);
			ripn();
		}
		// Same read for element ARR; it overwrites cqDs, so from here on cqDs holds the ARR entry
		// used by nwfp and for the B£Y element below.
		ritesModule.£ritst.movel("CQ§", true);
		ritesModule.£ritel.movel("ARR", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			cqDs.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			loop3.eval(1);
			if (qRPJ.qRunnable() && loop3.le(1)) {
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					qRPJ.qExcept("ERRT");
				}
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		nume2.movel(cqDs.t$cqçg, true);
		if (mcDs.u$ripn.ne(Specials.BLANKS)) {
			ritesModule.£ritel.movel(cqDs.t$cqçg, true);
			ripn();
		}
		if (cqDs.t$cqçb.ne(Specials.BLANK)) {
			note2.movel(cqDs.t$cqçb, true);
		}
		// The B£Y row is read only when the ARR entry names one; otherwise tableArr keeps its
		// previous content.
		if (cqDs.t$cqçe.ne(Specials.BLANK)) {
			ritesModule.£ritst.movel("B£Y", true);
			ritesModule.£ritel.movel(cqDs.t$cqçe, true);
			ritesModule.£rites();
			// A missing B£Y row leaves the flags empty: tableDs and then tableArr are cleared, and
			// 35 is turned off so later tests do not see a stale not-found.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				tableDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				tableDs.movel(ritesModule.£ritli);
			}
			£kcb£y();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				tableArr.clear();
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Reads the input file to its end, applies the date filter, builds and writes one output
	 * record for each kept input record, and prints a heading and line when printing is on.
	 */
	public void scan() {
		// Indicator 81 is the end-of-file flag set by read(); it must start off so the first read
		// is not taken as end of file.
		qRPJ.qIN.get(81).eval(Specials.OFF);
		loop4.eval(1);
		while (qRPJ.qRunnable()) {
			cqnoco.read(qRPJ.qIN.get(81));
			if (qRPJ.qIN.get(81).eq(Specials.ON)) {
				break;
			}
			record: {
				/**
				 * With either limit given, a record is kept only when u$dtin < date <= u$dtfi
				 * (a blank u$dtfi sets no upper limit),
				 * comparing the 8-character texts.
				 */
				if ((mcDs.u$dtin.ne(Specials.BLANKS)) || (mcDs.u$dtfi.ne(Specials.BLANKS))) {
// * Con il limite di data
					aaa008.movel((cqnoco.get()).nçdado);
					// A blank date compares lower than any digit string, so when only u$dtfi is
					// given, records with a blank date still fall into the le test and are
					// dropped.
					if ((mcDs.u$dtfi.ne(Specials.BLANKS) && aaa008.gt(mcDs.u$dtfi)) || aaa008.le(mcDs.u$dtin)) {
						break record;
					}
				}
				nwco();
				/**
				 * Record type "LIN" is numbered from the ARR subclass, "XXX" gets nothing added,
				 * and any other type is numbered from the ART subclass.
				 */
				if ((cqnoco.get()).nçtisc.eq("LIN")) {
					nwfp();
				} else if ((cqnoco.get()).nçtisc.eq("XXX")) {
					nwfx();
				} else {
					nwfi();
				}
				/**
				 * The write comes after all fields are filled; note() in nwfi and nwfp has already
				 * copied the notes keyed on the new type and number.
				 */
				cqncogr.write();
				/**
				 * When printing is on and the page is full, the heading is printed again and the
				 * overflow flag is reset, so the heading appears once per page.
				 */
				if ((qRPJ.qINOF.eq(Specials.ON)) && qRPJ.qIN.get(42).eq(Specials.ON)) {
					qRPJ.qExcept("TESTA");
				}
				if ((qRPJ.qINOF.eq(Specials.ON)) && qRPJ.qIN.get(42).eq(Specials.ON)) {
					qRPJ.qINOF.eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(42).eq(Specials.ON)) {
					qRPJ.qExcept("RIGA");
				}
			}
			// Counts every record read, including those dropped by the date filter.
			loop4.plus(1);
		}
		qRPJ.qLabel(TAG.G9SCAN);
	}

	/**
	 * Builds the print heading and decides whether printing happens: the heading texts may be
	 * translated first, the parts are sized from ctrLabels, and indicator 42 follows u$stct = "1";
	 * the heading is printed only when 42 is on. It also sets kTipc to "NCO" and kTip1 to blank.
	 */
	public void £inizi() {
		// A non-blank language parameter asks £iniztr to replace the heading texts with
		// translations.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
//  Stampo Testata Pagina ...
		ctrPart01.eval(((QString) ctrLabels.get(1).qTrim()));
		ctrPart02.eval(((QString) ctrLabels.get(2).qTrim()));
		// Labels are trimmed and then padded to the fixed widths, for example "NUMERO NC" (9) plus
		// 5 spaces = 14 for ctrPart03.
		ctrPart03.eval(ctrLabels.get(3).qTrim().s() + "     ");
		ctrPart04.eval("    " + ctrLabels.get(4).qTrim().s() + "  ");
		ctrPart05.eval("    " + ctrLabels.get(5).qTrim().s() + "  ");
		ctrPart06.eval("    " + ctrLabels.get(6).qTrim().s() + "  ");
		ctrPart07.eval(" " + ctrLabels.get(7).qTrim().s());
		kTipc.movel("NCO");
		kTip1.movel(Specials.BLANK);
		s1198.movel(qRPJ.qAll("-"));
		// Indicator 42 gates every print in this program: ERRT in imp1, and TESTA and RIGA in
		// scan.
		if (mcDs.u$stct.eq("1")) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON)) {
			qRPJ.qExcept("TESTA");
		}
	}

	/**
	 * Sends ctrLabels to the transfer module with function "TRA", object type "OJ*PGM", object
	 * code u13mb and the language in ££b£2i, then copies the returned texts back over ctrLabels.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ctrLabels);
		// The element count of ctrLabels (7) tells the module how many entries it received.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctrLabels));
		transferModule.£a£b();
		ctrLabels.eval(transferModule.£a£bio);
	}
	/**
	 * Fills the output record fields shared by all record types from the current input record, the
	 * lot lookup, the number conversion and tableArr; nwfi or nwfp then add the numbering and
	 * notes.
	 */
	public void nwco() {
		(cqncogr.get()).nçprog.movel(muModule.£mu_£pds_1.£pdsnp, true);
		(cqncogr.get()).nçstat.movel("10");
		(cqncogr.get()).nçlive.movel("2");
		(cqncogr.get()).nçogg1.movel((cqnoco.get()).nçloti);
		(cqncogr.get()).nçogg2.movel((cqnoco.get()).nçarti);
		(cqncogr.get()).nçogg3.movel((cqnoco.get()).nçcoer);
		(cqncogr.get()).nçcor1.movel((cqnoco.get()).nçlotr);
		(cqncogr.get()).nçcor2.movel((cqnoco.get()).nçcarr);
		(cqncogr.get()).nçtiim.movel(Specials.BLANK);
		(cqncogr.get()).nçpaim.movel(Specials.BLANK);
		(cqncogr.get()).nçcoim.movel(Specials.BLANK);
		// Lot data is requested only for records with a lot: the lookup runs, and the type "LO",
		// the lot's lottl value and the lot code are stored; otherwise these three fields stay
		// blank.
		if ((cqnoco.get()).nçloti.ne(Specials.BLANK)) {
			lot.movel((cqnoco.get()).nçloti);
			£iflot();
			(cqncogr.get()).nçtiim.movel("LO", true);
			(cqncogr.get()).nçpaim.movel(lottl, true);
			(cqncogr.get()).nçcoim.movel((cqnoco.get()).nçloti, true);
		}
		(cqncogr.get()).nçndor.movel((cqnoco.get()).nçnord);
		// The text in nçcorp is converted by the number module with type "A", and the result goes
		// to nçnrir.
		if ((cqnoco.get()).nçcorp.ne(Specials.BLANK)) {
			tnuModule.£tnutp.movel("A");
			tnuModule.£tn.movea((cqnoco.get()).nçcorp);
			tnuModule.£tnu();
			(cqncogr.get()).nçnrir.eval(tnuModule.£tnunr);
		}
		(cqncogr.get()).nçfl01.movel(tableArr.get(1));
		(cqncogr.get()).nçfl02.movel(tableArr.get(2));
		(cqncogr.get()).nçfl03.movel(tableArr.get(3));
		(cqncogr.get()).nçfl04.movel(tableArr.get(4));
		(cqncogr.get()).nçfl05.movel(tableArr.get(5));
		(cqncogr.get()).nçfl06.movel(tableArr.get(6));
		(cqncogr.get()).nçfl07.movel(tableArr.get(7));
		(cqncogr.get()).nçfl08.movel(tableArr.get(8));
		(cqncogr.get()).nçfl09.movel(tableArr.get(9));
		(cqncogr.get()).nçfl10.movel(tableArr.get(10));
		(cqncogr.get()).nçfl11.movel(tableArr.get(11));
		(cqncogr.get()).nçfl12.movel(tableArr.get(12));
		(cqncogr.get()).nçfl13.movel(tableArr.get(13));
		(cqncogr.get()).nçfl14.movel(tableArr.get(14));
		(cqncogr.get()).nçfl15.movel(tableArr.get(15));
		(cqncogr.get()).nçfl16.movel(tableArr.get(16));
		(cqncogr.get()).nçfl17.movel(tableArr.get(17));
		(cqncogr.get()).nçfl18.movel(tableArr.get(18));
		(cqncogr.get()).nçfl19.movel(tableArr.get(19));
		(cqncogr.get()).nçfl20.movel(tableArr.get(20));
		// These overrides must follow the flag copy above, or table flags 9 and 10 would overwrite
		// them.
		if ((cqnoco.get()).nçcsta.ne(Specials.BLANK)) {
			(cqncogr.get()).nçfl09.movel("1");
		}
		if ((cqnoco.get()).nçcven.ne(Specials.BLANK)) {
			(cqncogr.get()).nçfl10.movel("1");
		}
		(cqncogr.get()).nçqt01.eval((cqnoco.get()).nçqlot);
		(cqncogr.get()).nçqt02.eval((cqnoco.get()).nçqcnt);
		(cqncogr.get()).nçqt03.eval((cqnoco.get()).nçqsca);
		(cqncogr.get()).nçqt04.eval((cqnoco.get()).nçqsel);
		(cqncogr.get()).nçqt05.eval((cqnoco.get()).nçqnoc);
		(cqncogr.get()).nçqt06.eval((cqnoco.get()).nçqrlv);
		(cqncogr.get()).nçqt07.eval((cqnoco.get()).nçqrid);
		(cqncogr.get()).nçva01.eval((cqnoco.get()).nçvama);
		(cqncogr.get()).nçva02.eval((cqnoco.get()).nçvale);
		(cqncogr.get()).nçva03.eval((cqnoco.get()).nçvams);
		(cqncogr.get()).nçva04.eval((cqnoco.get()).nçvali);
		(cqncogr.get()).nçva06.eval((cqnoco.get()).nçvaud);
		(cqncogr.get()).nçva10.eval((cqnoco.get()).nçvacp);
		(cqncogr.get()).nçva10.eval((cqnoco.get()).nçvacp);
		(cqncogr.get()).nçdt01.eval((cqnoco.get()).nçdado);
	}

	/**
	 * Numbers an ART-type record: asks the numbering module for the next number of class "NC" and
	 * subclass nume1, stores it only when £crn2 is blank, sets the type "ART", then copies the
	 * notes.
	 */
	public void nwfi() {
		crnModule.£crna.movel("NC");
		crnModule.£crnb.movel(nume1, true);
		crnModule.£crnd.movel("I");
		crnModule.£crn();
		// A non-blank £crn2 leaves nçnnoc as it was, and note() then uses that value as a
		// destination key.
		if (crnModule.£crn2.eq(Specials.BLANK)) {
			(cqncogr.get()).nçnnoc.movel(crnModule.£crn1, true);
		}
		(cqncogr.get()).nçtinc.movel("ART");
		// The destination note type is the ART note type from CQ§; it must be set before note()
		// reads kTipc.
		kTipc.movel(note1, true);
		note();
	}

	/**
	 * Same as nwfi for "LIN" records, using subclass nume2, type "ARR" and note type note2.
	 */
	public void nwfp() {
		crnModule.£crna.movel("NC");
		crnModule.£crnb.movel(nume2, true);
		crnModule.£crnd.movel("I");
		crnModule.£crn();
		if (crnModule.£crn2.eq(Specials.BLANK)) {
			(cqncogr.get()).nçnnoc.movel(crnModule.£crn1, true);
		}
		(cqncogr.get()).nçtinc.movel("ARR");
		kTipc.movel(note2, true);
		note();
	}

	/**
	 * Records of type "XXX" get nothing beyond what nwco set.
	 */
	public void nwfx() {
	}

	/**
	 * Resets the progressive of the CRNNC entry whose element the caller placed in £ritel: reads
	 * it, sets t$prog to 0 and writes it back. If the entry is missing, crnDs is only cleared.
	 */
	public void ripn() {
		ritesModule.£ritst.movel("CRNNC", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			crnDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			loop5.eval(1);
			while (qRPJ.qRunnable() && loop5.le(1)) {
				// The read entry goes into crnDs so that t$prog can be changed at its offset, and
				// then the whole image goes back to £ritli.
				crnDs.movel(ritesModule.£ritli);
				crnDs.t$prog.eval(0);
				ritesModule.£ritli.movel(crnDs);
				// Mode "U" makes the next rites call update the entry instead of reading it.
				ritesModule.£ritrs.movel("U");
				ritesModule.£rites();
				loop5.plus(1);
			}
		}
	}
/**
 * Empties CQNCOG0F with a CLRPFM command run through the command program named in £excmd, then
 * deletes the notes for note type kTipc and, when non-blank, kTip1. imp1 calls it before opening
 * the output file.
 */
public void puli() {
//  Se richiesto Pulizia del File ...
		clrpfm.cat("CLRPFM ", "CQNCOG0F", true);
		nnn155.eval(15);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { clrpfm, nnn155 });
		// Notes are deleted by one key (the note type), using function "DELKEY" and method "1L".
		noteModule.ntstru.c$tipc.eval(kTipc);
		noteModule.£ns0fu.eval("DELKEY");
		noteModule.£ns0me.eval("1L");
		noteModule.£ns0ds.£ns0nk.eval(1);
		noteModule.£ns0();
		if (kTip1.ne(Specials.BLANK)) {
			noteModule.ntstru.c$tipc.eval(kTip1);
			noteModule.£ns0fu.eval("DELKEY");
			noteModule.£ns0me.eval("1L");
			noteModule.£ns0ds.£ns0nk.eval(1);
			noteModule.£ns0();
		}
	}

	/**
	 * Copies the notes of the current input record to the new output record through £nstf with
	 * function CC: source type "NOC" keyed on document number, lot and a combined code,
	 * destination type kTipc keyed on the output type and number.
	 */
	public void note() {
		nstfu.movel("CC");
		nstco.movel(Specials.BLANK);
		nstrc.movel(Specials.BLANK);
		nsstc.movel("NOC");
		nssti.movel("NOC");
		nssc1.movel((cqnoco.get()).nçnudo);
		nssc2.movel((cqnoco.get()).nçloti);
		// The first field goes in left-aligned with padding, and the second is placed
		// right-aligned over the end of the 6 positions.
		aaaa12.movel((cqnoco.get()).nçcfal, true);
		aaaa12.move((cqnoco.get()).nçcfac);
		nssc3.movel(aaaa12, true);
		nsdti.movel("NOC");
		nsdtc.movel(kTipc);
		// These keys come from the output record, so nwfi and nwfp must set nçtinc and nçnnoc
		// before calling note().
		nsdc1.movel((cqncogr.get()).nçtinc, true);
		nsdc2.movel((cqncogr.get()).nçnnoc, true);
		nsdc3.movel(Specials.BLANKS);
		£nstf();
	}

	// *------------------------------------------------
// *-  Data structures
// *------------------------------------------------
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the 100-byte CRNNC table entry; positions 31 to 82 have no field.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$pref;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$sep1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$anno;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$sep2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$mese;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$sep3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$gior;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$sep4;

		/**
		 * Progressive counter stored in positions 13-22, which ripn sets to zero.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(precision = 10)
		@Overlay(position = 13)
		public QDecimal t$prog;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 2)
		@Overlay(position = 23)
		public QDecimal t$nlun;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$azze;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$comm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$atco;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 3)
		@Overlay(position = 28)
		public QDecimal t$crn1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 12)
		@Overlay(position = 83)
		public QCharacter t$ctim;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 2)
		@Overlay(position = 95)
		public QDecimal t$lann;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 2)
		@Overlay(position = 97)
		public QDecimal t$lmes;

		@org.telbetix.sys.il.data.annotation.DataDef(precision = 2)
		@Overlay(position = 99)
		public QDecimal t$lgio;
	}

	// *------------------------------------------------
// *- CQ§ data structure
// *------------------------------------------------
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a CQ§ table entry; this program reads t$cqçb (note type), t$cqçe (B£Y element)
		 * and t$cqçg (numbering subclass).
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
	}
	// *------------------------------------------------
// *- B£Y table data structure
// *------------------------------------------------
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a B£Y row: forty two-character flags, with 1-20 at positions 1-40 and 21-40 at
		 * positions 51-90.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		/**
		 * Ten-character field between flag 20 and flag 21; £kcb£y does not copy it.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}
	// *------------------------------------------------
// *- User linkage area overlay
// *------------------------------------------------
	public static class McDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * condiz covers positions 300 to 350 and so overlays the fields that start in that range.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 51)
		@Overlay(position = 300)
		public QCharacter condiz;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@Overlay(position = 300)
		public QCharacter u$prog;

		/**
		 * Non-blank asks imp1 to clear the output file and its notes through puli.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 310)
		public QCharacter u$coda;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@Overlay(position = 311)
		public QCharacter u$memd;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 321)
		public QCharacter u$fs36;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@Overlay(position = 322)
		public QCharacter u$filo;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@Overlay(position = 332)
		public QCharacter u$nume;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@Overlay(position = 337)
		public QCharacter u$scen;

		/**
		 * Non-blank asks imp1 to reset the CRNNC progressive for both numbering subclasses.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 347)
		public QCharacter u$ripn;

		/**
		 * Lower date limit (exclusive); with u$dtfi it sets the range scan applies to the input
		 * date.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
		@Overlay(position = 348)
		public QCharacter u$dtin;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
		@Overlay(position = 356)
		public QCharacter u$dtfi;

		/**
		 * "1" turns on indicator 42, which enables all printing.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@Overlay(position = 364)
		public QCharacter u$stct;
	}
}
