/*
 * Turns an object type code and a parameter into a record that names a file, up to four key
 * fields, a description field and a filter, and returns it to the caller through g60Module.£g60li.
 * _main first runs imp0 to load the RE1 settings. For function DAT it then runs fdat, which tries
 * two settings lookups through ritesModule and, if neither gives a result, falls back to fbço.
 * fbço checks the code through decModule, copies one row of ogTable into ogRecord, adjusts it and
 * copies it field by field into outputDs. Indicator 35 is the status shared by every step: off
 * means outputDs holds a usable descriptor, and the caller receives its final value in ind35Value.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.RE.gen.ua3RE;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G60T")
public class Bua3G60T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Labels */
	public enum TAG {
		/**
		 * Jump targets used with qJump and qLabel. G9MAIN ends _main, G9IMP0 ends imp0, G9FBÇO
		 * ends fbço, G8FDAT marks the $PAR substitution in fdat and G9FDAT ends fdat.
		 */
		G9MAIN, G9FBÇO, G9IMP0, G8FDAT, G9FDAT
	};

	/* Files and Modules */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Its £g60li is the ninth entry parameter. _main fills it from outputDs when indicator 35 is
	 * off and clears it when indicator 35 is on.
	 */
	@Inject
	private ListSelectionModule g60Module;
	/**
	 * fbço uses it to check the type and parameter before any ogTable row is chosen. £dec35 on
	 * stops fbço early.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * imp0 loads re1$ds from the RE1 settings. fbço reads its t$re1c field to decide whether the
	 * IN type is accepted.
	 */
	@Inject
	private ua3RE reModule;
	/**
	 * Settings reader used the same way in each call: set £ritst, £ritel and £ritrs, call £rites,
	 * then read £ritli. Indicator 35 off after the call is treated as a hit.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed by kysett (3 chars) plus kysubs (2 chars). Only s$arap is read from the record, and
	 * only when indicator 55 shows the chain found a row.
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/* Variables */
	@DataDef(length = 10, value = "B£G60T    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcName;
	/* Object type descriptors: file, keys, description, type field and filter */
	@DataDef(dimension = 99, length = 100, values = { "BRARTI0F  A§ARTI                                  A§DEAR    A§TIAR    = $PAR",
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = D5C",
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = CLI",
			"BRCOMM0F  M$COMM                                  M$DECM    M$TICM    = $PAR",
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = $PAR",
			"GMCOLL0F  Z§NCOL                                  Z§DESC    Z§TCON    = $PAR",
			"GMTRIM0F  T£NRDM                                            T£TIDM    = $PAR",
			"V5TDOC0F  T§NDOC                                            T§TDOC    = $PAR",
			"V5RDOC0F  R§NDOC    R§NRIG                                  R§TDOC    = $PAR             1",
			"MTTEMO0F  MT§NUMO                                 MT§OGGE   MT§TIMO   = $PAR",
			"C£ESMO0F  E£ESMO                                  E£DESC    E£TIES    = $PAR",
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = FOR",
			"MMTEST0F  T$CODI                                  T$DEIM    T$TIPO    = $PAR",
			"C£LIST0F  L§IDLI",
			"BRRISO0F  C§RISO                                  C§DESC    C§TRIS    = MAC",
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = MAG",
			"A5CESP0F  TACESP                                  TADECE",
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = C5B",
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    L3DIP",
			"BRMATR0F  F§NMAT                                  F§DESC    F§TMAT    = $PAR",
			"P5TEOP0F  K§NORD                                  K§ARTI    K§TORD    = $PAR",
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = PER",
			"GARDAT0F  R§NRIC    /F005     R§NRIG                        R§TGAR    = $PAR              1",
			"BRRISO0F  C§RISO                                  C§DESC    C§TRIS    = $PAR",
			"GMRRIM0F  R£IDDM                                            R£TIRM    = $PAR            1",
			"CQMMCT0F  M§MCST                                  M§MDST",
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = $PAR",
			"GMUBIC0F  U§LOCN                                  U§DSUB    U§CDMG    = $PAR",
			"V5TRIP0F  V$CDVG                                  V$DEVG    V$TIVG    = $PAR",
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = D5V",
			"CQDOMA0F  G§NUDO                                  G§AOBB    G§MQTD    = $PAR",
			"CQNCOG0F  N§NNOC                                  N§DESC    N§TINC    = $PAR",
			"CQLOTT0F  T§LOTI",
			"C5RREG0F  R5PROG    R5RIGA                                                               1",
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = AGE",
			"C5MOAN0F  A5IDOJ                                  A5DESC",
			"CQMMSC0F  S§MMTR                                  S§MDST", "C5TREG0F  T5PROG",
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = AZI",
			"C5RATE0F  S5IDOJ                                  S5DESC",
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    L3$PAR",
			"MEDAV00F  MD£UTE                                            MD£PGM    = M5FO01G",
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = BAN",
			"C5SOLL0F  L5IDOJ", "TABEL00F  TTELEM                                  TTDESC    TTSETT    L3$PAR",
			"MEDAV00F  MD£UTE                                            MD£PGM    = C5C6F0G",
			"MEDAV00F  MD£UTE                                            MD£PGM    = $PAR",
			"V5TDOC0F  T§NFAT                                  T§DEDO    T§CORD    L3$PAR",
			"C5TREG0F  T5NPRO                                            T5TPRO    = $PAR",
			"A5MOVI0F  RAIDOJ                                  RADESC",
			"GMMOVI0F  S§NURE                                  S§DSAR                                1",
			"P5EVEN0F  N§NREV                                            N§TEVE    = $PAR            1",
			"MMSINT0F  I£PROG                                  I£DEIN                                1",
			"P5IMPE0F  *RRN                                                                          1",
			"MEDAV00F  MD£UTE                                            MD£PGM    = B£G41G",
			"C5SOLL0F  L5IDOJ                                  L5DESC",
			"CQRICI0F  L§IDCC                                  L§CDSC    L§TCIC    = $PAR",
			"S5IRIS0F  S6IDOJ                                  S6DEOP",
			"CQNCOG0F  N§NNOC                                  N§DESC",
			"BRRICI0F  R§CODI                                  R§DSEC    R§TCIC    = OPE",
			"A£TROR0F  S1TIPA    S1CODI                        S1FRAS",
			"A£TRDE0F  S2TIPA    S2CODI                        S2FRAS",
			"GMQUAN0F  *RRN                                                                          1",
			"M5CONS0F  H§CDMG    /F003     H§NORI                                                      1",
			"WFORTE0F  F1NORD                                  F1DESC    F1TIWF    = $PAR",
			"WFIMPE0F  F2IMPE                                  F2DESC    F2TIMP    = $PAR",
			"WFATTI0F  F4NURE                                  F4DESC",
			"CQRDIN0F  Z§NUDO                                  Z§AOBB    Z§ATRI    = $PAR",
			"CQCON20F  R§IDCT                                  R§CDSC    R§TCIC    = $PAR",
			"A5PIAN0F  PAIDOJ", "TABDS00F  S$SETT    S$SUBS                        S$DESC",
			"B£QQF20F  B§FIDE                                  B§FDES    B§FTIP    = $PAR",
			"P5ATTI0F  W§NURE                                                                        1",
			"S5IRSE0F  *RRN                                                                          1",
			"WFPROM0F  F3PROM                                  F3DESC", "V5PROV0F  P§IDOJ",
			"BRTECI0F  T§CODI                                  T§DESC    T§TCIC    = $PAR",
			"REREFE0F  R1IDOJ                                  R1MAIL",
			"C£ALIA0F  E$ALIA                                  E$ALIA    E$CONT    = RN",
			"REREFE0F  R1MAIL                                  R1MAIL",
			"BRRICI0F  R§CODI                                  R§DSEC    R§TCIC    = $PAR",
			"CQMMCN0F  C§MCDS",
			"MMIPRO0F  I$IDOJ                                  I$DESC                                1",
			"MMPRES0F  I§IDOJ                                  I§DEIN                                1",
			"CQMMSA0F  T§IDCT",
			"BRCATA0F  C§IDOJ                                  C§DESE    C§TICT    = $PAR" })
	private QArray<QCharacter> ogTable;
	/* Datastructures */
	@DataDef(length = 100)
	private OutputDs outputDs;
	/**
	 * Working copy of one ogTable row. Its fixed positions line up with outputDs, so fbço can
	 * patch the filter fields and the sixth file character before copying it out.
	 */
	@DataDef(length = 100)
	private OgRecord ogRecord;
	/* Parms */
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter menu;
	/**
	 * Two-character code that selects the ogTable row in fbço. Together with param, it also forms
	 * the settings element that fdat looks up first.
	 */
	@DataDef(length = 2)
	private QCharacter type;
	/**
	 * Code of the object being described. For several types it also becomes the filter value,
	 * either by replacing $PAR in fdat or by being appended to a prefix such as C5B, DIP or PER in
	 * fbço.
	 */
	@DataDef(length = 10)
	private QCharacter param;
	@DataDef(length = 7)
	private QCharacter msg;
	@DataDef(length = 10)
	private QCharacter fileName;
	/**
	 * Returns indicator 35 to the caller after fdat. Off means £g60li was filled.
	 */
	@DataDef(length = 1)
	private QCharacter ind35Value;
	@DataDef(length = 1)
	private QCharacter ind36Value;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * kysett and kysubs together make the chain key for tabdsr. They are rewritten before every
	 * chain, so no value carries over between branches.
	 */
	@DataDef(length = 3)
	private QCharacter kysett;
	@DataDef(length = 2)
	private QCharacter kysubs;

	/* Entry Params */
	@Entry
	public QData[] _params() {
		// The caller passes parameters in this order. The last slot is g60Module's list field
		// rather than a field of this class, so the result reaches the caller without a copy step.
		return new QData[] { function, menu, type, param, msg, fileName, ind35Value, ind36Value,
				g60Module.£g60li };
	}

	/* Main */
	@Main
	public void _main() {
		// Runs before anything else so that re1$ds is loaded before fbço tests t$re1c for the IN
		// type.
		imp0();
		// DAT is the only function that builds a descriptor. Any other function only turns
		// indicator 35 on and ends without touching £g60li or ind35Value.
		if (function.eq("DAT")) {
			fdat();
			ind35Value.movel(programSupport.qIN.get(35));
			// On a miss the returned list is blanked, so the caller never sees a stale descriptor
			// from an earlier call.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				g60Module.£g60li.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				// On a hit the whole outputDs buffer, including the trailing "1" flag when fbço
				// built it, is moved left into the list field.
				g60Module.£g60li.movel(outputDs);
			}
		} else {
			// Marks the request as unanswered before ending.
			programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		/* return to caller */
		programSupport.qLabel(TAG.G9MAIN);

	}

	public void fdat() {
		// First lookup uses the specific element, made from the type plus the parameter, in the
		// B§O settings.
		ritesModule.£ritst.movel("B§O", true);
		if (type.eq("CN")) {
			// For CN only the first three characters of param are used. For example, param
			// "ABCDEF" gives the element "CNABC".
			ritesModule.£ritel.eval(
					new StringBuilder("CN").append(param.qSubst(1, 3).s()).toString());
		} else {
			// Joins type and param with no blank between them. For example, type "CM" and param
			// "X12" give "CMX12".
			ritesModule.£ritel.cat(type, param, 0, true);
		}
		ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£rites();
		// outputDs takes £ritli even on a miss. On a hit this is the final descriptor; on a miss
		// fbço rebuilds outputDs later.
		outputDs.movel(ritesModule.£ritli);
		// A hit skips straight to the $PAR substitution and leaves both the second lookup and fbço
		// unused.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.G8FDAT);
		}
		ritesModule.£ritst.movel("B§O", true);
		// Second lookup uses the type alone, a generic entry that covers every parameter of that
		// type.
		ritesModule.£ritel.movel(type, true);
		ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£rites();
		outputDs.movel(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.G8FDAT);
		}
		/* Call Routine */
		fbço();
		// With indicator 35 on, the $PAR replacement is skipped, so the descriptor from fbço keeps
		// its placeholder.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9FDAT);
		}
		programSupport.qLabel(TAG.G8FDAT);

		// A filter value of exactly "$PAR" stands for the caller's parameter. For example, type CM
		// with param "ABC" ends with t$bçoi "ABC". The value is copied in place, so any other
		// filter value is kept as it is.
		if (outputDs.t$bçoi.eq("$PAR")) {
			outputDs.t$bçoi.movel(param, true);
		}

		/* Return to caller */
		programSupport.qLabel(TAG.G9FDAT);
	}

	public void imp0() {
		// Reads the RE1 settings with the generic element "*".
		ritesModule.£ritst.eval("RE1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		// If the read misses, re1$ds is blanked, so the later t$re1c test for IN sees a blank
		// rather than data from an earlier call.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			reModule.re1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			reModule.re1$ds.eval(ritesModule.£ritli);
		}
		programSupport.qLabel(TAG.G9IMP0);
	}

	public void fbço() {
		// With a parameter, the pair is checked as an object of that type. With a blank parameter,
		// the type itself is checked as an element of the *CNTT table.
		if (param.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel("OG", true);
			decModule.£decpa.movel(type, true);
			decModule.£deccd.movel(param, true);
		} else {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("*CNTT", true);
			decModule.£deccd.movel(type, true);
		}
		decModule.£decr3.movel("S");
		decModule.£dec();
		// If the check fails, indicator 35 is turned on and fbço ends at once. outputDs then still
		// holds whatever the last £rites call in fdat returned.
		if (decModule.£dec35.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FBÇO);
		}
		// Each branch loads one ogTable row, counting the listed strings from 1. Some branches
		// then adjust the filter or the sixth file character. A type matched by no branch reaches
		// the final else.
		if (type.eq("AR")) {
			ogRecord.movel(ogTable.get(1), true);
			// A blank parameter removes the operator and value, so AR then has no filter at all.
			if (param.eq(" ")) {
				ogRecord.u$oper.clear();
				ogRecord.u$valo.clear();
			}
		} else if (type.eq("CC")) {
			ogRecord.movel(ogTable.get(2), true);
			kysett.movel("D5C", true);
			kysubs.movel("  ", true);
			// Indicator 55 is on when the chain finds no row.
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			if ((!programSupport.qIN.get(55).b())
					&& (tabdsr.get().s$arap.ne(" "))) {
				// Overwrites the sixth character of the file name, for example the first "0" of
				// "TABEL00F", with the table's s$arap letter. A blank s$arap leaves the name
				// unchanged.
				ogRecord.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
			}
		} else if (type.eq("CL")) {
			ogRecord.movel(ogTable.get(3), true);
		} else if (type.eq("CM")) {
			ogRecord.movel(ogTable.get(4), true);
		} else if (type.eq("CN")) {
			ogRecord.movel(ogTable.get(5), true);
		} else if (type.eq("CZ")) {
			ogRecord.movel(ogTable.get(6), true);
		} else if (type.eq("DM")) {
			ogRecord.movel(ogTable.get(7), true);
		} else if (type.eq("DO")) {
			ogRecord.movel(ogTable.get(8), true);
		} else if (type.eq("DR")) {
			ogRecord.movel(ogTable.get(9), true);
		} else if (type.eq("EC")) {
			ogRecord.movel(ogTable.get(10), true);
		} else if (type.eq("EM")) {
			ogRecord.movel(ogTable.get(11), true);
		} else if (type.eq("FO")) {
			ogRecord.movel(ogTable.get(12), true);
		} else if (type.eq("IM")) {
			ogRecord.movel(ogTable.get(13), true);
		} else if (type.eq("LS")) {
			ogRecord.movel(ogTable.get(14), true);
		} else if (type.eq("MA")) {
			ogRecord.movel(ogTable.get(15), true);
		} else if (type.eq("MG")) {
			ogRecord.movel(ogTable.get(16), true);
			kysett.movel("MAG", true);
			kysubs.movel("  ", true);
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			if ((!programSupport.qIN.get(55).b())
					&& (tabdsr.get().s$arap.ne(" "))) {
				ogRecord.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
			}
		} else if (type.eq("CE")) {
			ogRecord.movel(ogTable.get(17), true);
			// CE, E5, MH, E4, RR, C3 and A5 share this pattern. When ££b£2a is set, the row's
			// filter becomes the branch's own field name equal to ££b£2a; when it is blank, the
			// row's own filter stays.
			if (bua3Module.paramsDs.££b£2a.ne(" ")) {
				ogRecord.u$camp.eval("TAAZIE");
				ogRecord.u$oper.eval("= ");
				ogRecord.u$valo.eval(bua3Module.paramsDs.££b£2a);
			}
		} else if (type.eq("CO") && bua3Module.settingsDs.££pico.eq("SM")) {
			ogRecord.movel(ogTable.get(18), true);
			if (param.eq(" ")) {
				// A blank param is replaced by ££b£2a. Because param itself is changed, later code
				// in this call, including the $PAR step in fdat, sees this default.
				param.eval(bua3Module.paramsDs.££b£2a);
			}
			if (param.eq(" ")) {
				kysett.movel("C5B", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			} else {
				kysett.movel("C5B", true);
				kysubs.movel(param, true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
				// If the subsystem-specific C5B entry does not exist, the code falls back to the
				// generic entry with a blank subsystem. The three-blank literal is padded to the
				// two-character key, so it is the same as blanks.
				if (!programSupport.qFound(tabdsr).b()) {
					kysett.movel("C5B", true);
					kysubs.movel("   ", true);
					tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
				} else if (param.ne(" ")) {
					// Only an existing specific entry narrows the filter. For example, param "01"
					// gives TTSETT = "C5B01".
					ogRecord.u$camp.eval("TTSETT");
					ogRecord.u$oper.eval("= ");
					ogRecord.u$valo.eval(new StringBuilder("C5B")
							.append(param.s()).toString());
				}
			}
			// A specific entry with no s$arap value falls back to the generic entry's letter.
			if ((tabdsr.get().s$arap.eq(" "))
					&& (kysubs.ne(" "))) {
				kysett.movel("C5B", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			}
			if (!programSupport.qIN.get(55).b()
					&& (tabdsr.get().s$arap.ne(" "))) {
				ogRecord.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
			}
		} else if (type.eq("DI")) {
			// DI starts from a row whose operator is L3, then replaces it below with an equality
			// filter.
			ogRecord.movel(ogTable.get(19), true);
			kysett.movel("DIP", true);
			kysubs.movel(param, true);
			// The result of this chain is not tested; the chain on the computed suffix further
			// down decides the outcome.
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			ogRecord.u$camp.eval("TTSETT");
			ogRecord.u$oper.eval("= ");
			if (param.ne(" ")) {
				ogRecord.u$valo.eval(new StringBuilder("DIP")
						.append(param.s()).toString());
			} else {
				// With no parameter, the default subsystem ££b£2a is used instead. For example,
				// ££b£2a "02" gives "DIP02".
				ogRecord.u$valo.eval(new StringBuilder("DIP")
						.append(bua3Module.paramsDs.££b£2a.s()).toString());
			}
			kysett.movel("DIP", true);
			// Takes the value from its fourth character onward, so "DIP01" gives the key "01".
			kysubs.eval(ogRecord.u$valo.qSubst(4));
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			// If that subsystem is not in the table, the filter widens to the bare prefix "DIP"
			// and the key is cleared. Because the key is now blank, the fallback chain below is
			// skipped.
			if (programSupport.qIN.get(55).b()) {
				ogRecord.u$valo.eval("DIP");
				kysubs.clear();
			}
			if ((tabdsr.get().s$arap.eq(" ")) && kysubs.ne(" ")) {
				kysett.movel("DIP", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			}
			if (!programSupport.qIN.get(55).b()
					&& (tabdsr.get().s$arap.ne(" "))) {
				ogRecord.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
			}
		} else if (type.eq("MT")) {
			ogRecord.movel(ogTable.get(20), true);
		} else if (type.eq("OR")) {
			ogRecord.movel(ogTable.get(21), true);
		} else if (type.eq("P8")) {
			ogRecord.movel(ogTable.get(22), true);
			// Only param from its second character on is used. For example, param "P01" gives
			// subsystem "01" and filter TTSETT = "PER01". A param of one character is treated like
			// a blank one.
			if (param.qSubst(2).eq("")) {
				kysett.movel("PER", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			} else {
				kysett.movel("PER", true);
				kysubs.eval(param.qSubst(2));
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
				if (!programSupport.qFound(tabdsr).b()) {
					kysett.movel("PER", true);
					kysubs.movel("   ", true);
					tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
				} else if (param.qSubst(2).ne("")) {
					ogRecord.u$camp.eval("TTSETT");
					ogRecord.u$oper.eval("= ");
					ogRecord.u$valo.eval(new StringBuilder("PER")
							.append(param.qSubst(2).s()).toString());
				}
			}
			if ((tabdsr.get().s$arap.eq(" ")) && kysubs.ne(" ")) {
				kysett.movel("PER", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			}
			if (!programSupport.qIN.get(55).b()
					&& (tabdsr.get().s$arap.ne(" "))) {
				ogRecord.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
			}
		} else if (type.eq("RA")) {
			ogRecord.movel(ogTable.get(23), true);
		} else if (type.eq("RI")) {
			ogRecord.movel(ogTable.get(24), true);
		} else if (type.eq("RM")) {
			ogRecord.movel(ogTable.get(25), true);
		} else if (type.eq("SM")) {
			ogRecord.movel(ogTable.get(26), true);
		} else if (type.eq("TA")
				&& programSupport.qBox("A").eq("B")) {
			ogRecord.movel(ogTable.get(27), true);
			kysett.movel(param);
			kysubs.move("  ");
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)
					&& (tabdsr.get().s$arap.ne(RPJProgramSupport.Specials.BLANKS))) {
				ogRecord.u$arap.movel(tabdsr.get().s$arap, true);
			}
		} else if (type.eq("UB")) {
			ogRecord.movel(ogTable.get(28), true);
		} else if (type.eq("VG")) {
			ogRecord.movel(ogTable.get(29), true);
		} else if (type.eq("VS")) {
			ogRecord.movel(ogTable.get(30), true);
			kysett.movel("D5V", true);
			kysubs.movel("  ", true);
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			if (!programSupport.qIN.get(55).b()
					&& (tabdsr.get().s$arap.ne(" "))) {
				ogRecord.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
			}
		} else if (type.eq("DQ")) {
			ogRecord.movel(ogTable.get(31), true);
		} else if (type.eq("NC")) {
			ogRecord.movel(ogTable.get(32), true);
		} else if (type.eq("LO")) {
			ogRecord.movel(ogTable.get(33), true);
		} else if (type.eq("E5")) {
			ogRecord.movel(ogTable.get(34), true);
			if (bua3Module.paramsDs.££b£2a.ne(" ")) {
				ogRecord.u$camp.eval("R5AZIE");
				ogRecord.u$oper.eval("= ");
				ogRecord.u$valo.eval(bua3Module.paramsDs.££b£2a);
			}
		} else if (type.eq("AG")) {
			ogRecord.movel(ogTable.get(35), true);
			kysett.movel("AGE", true);
			kysubs.movel("  ", true);
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, programSupport.qIN.get(55));
			if (!programSupport.qIN.get(55).b()
					&& (tabdsr.get().s$arap.ne(" "))) {
				ogRecord.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
			}
		} else if (type.eq("MH")) {
			ogRecord.movel(ogTable.get(36), true);
			if (bua3Module.paramsDs.££b£2a.ne(" ")) {
				ogRecord.u$camp.eval("A5AZIE");
				ogRecord.u$oper.eval("= ");
				ogRecord.u$valo.eval(bua3Module.paramsDs.££b£2a);
			}
		} else if (type.eq("MS")) {
			ogRecord.movel(ogTable.get(37), true);
		} else if (type.eq("E4")) {
			ogRecord.movel(ogTable.get(38), true);
			if (bua3Module.paramsDs.££b£2a.ne(" ")) {
				ogRecord.u$camp.eval("T5AZIE");
				ogRecord.u$oper.eval("= ");
				ogRecord.u$valo.eval(bua3Module.paramsDs.££b£2a);
			}
		} else if (type.eq("AZ")) {
			ogRecord.movel(ogTable.get(39), true);
		} else if (type.eq("RR")) {
			ogRecord.movel(ogTable.get(40), true);
			if (bua3Module.paramsDs.££b£2a.ne(" ")) {
				ogRecord.u$camp.eval("S5AZIE");
				ogRecord.u$oper.eval("= ");
				ogRecord.u$valo.eval(bua3Module.paramsDs.££b£2a);
			}
		} else if (type.eq("GF")) {
			// GF picks row 46 for param "GADF" and row 42 for any other param.
			if (param.eq("GADF")) {
				ogRecord.movel(ogTable.get(46), true);
			} else {
				ogRecord.movel(ogTable.get(42), true);
			}
		} else if (type.eq("MD")) {
			ogRecord.movel(ogTable.get(47), true);
		} else if (type.eq("BA")) {
			ogRecord.movel(ogTable.get(43), true);
		} else if (type.eq("C3")) {
			ogRecord.movel(ogTable.get(44), true);
			if (bua3Module.paramsDs.££b£2a.ne(" ")) {
				ogRecord.u$camp.eval("L5AZIE");
				ogRecord.u$oper.eval("= ");
				ogRecord.u$valo.eval(bua3Module.paramsDs.££b£2a);
			}
		} else if (type.eq("UF")) {
			ogRecord.movel(ogTable.get(45), true);
		} else if (type.eq("A5")) {
			ogRecord.movel(ogTable.get(50), true);
			if (bua3Module.paramsDs.££b£2a.ne(" ")) {
				ogRecord.u$camp.eval("RAAZIE");
				ogRecord.u$oper.eval("= ");
				ogRecord.u$valo.eval(bua3Module.paramsDs.££b£2a);
			}
		} else if (type.eq("E1")) {
			ogRecord.movel(ogTable.get(51), true);
		} else if (type.eq("E3")) {
			ogRecord.movel(ogTable.get(52), true);
		} else if (type.eq("E6")) {
			ogRecord.movel(ogTable.get(53), true);
		} else if (type.eq("IT")) {
			ogRecord.movel(ogTable.get(54), true);
		} else if (type.eq("AO")) {
			ogRecord.movel(ogTable.get(55), true);
		} else if (type.eq("C3")) {
			ogRecord.movel(ogTable.get(56), true);
		} else if (type.eq("H1")) {
			ogRecord.movel(ogTable.get(57), true);
		} else if (type.eq("H2")) {
			ogRecord.movel(ogTable.get(69), true);
		} else if (type.eq("IR")) {
			ogRecord.movel(ogTable.get(58), true);
		} else if (type.eq("VN")) {
			ogRecord.movel(ogTable.get(59), true);
		} else if (type.eq("OP")) {
			ogRecord.movel(ogTable.get(60), true);
		} else if (type.eq("FR") && param.eq("P")) {
			ogRecord.movel(ogTable.get(61), true);
		} else if (type.eq("FR") && param.eq("F")) {
			ogRecord.movel(ogTable.get(62), true);
		} else if (type.eq("FR") && param.eq("D")) {
			ogRecord.movel(ogTable.get(63), true);
		} else if (type.eq("M5")) {
			ogRecord.movel(ogTable.get(64), true);
		} else if (type.eq("F1")) {
			ogRecord.movel(ogTable.get(65), true);
		} else if (type.eq("F2")) {
			ogRecord.movel(ogTable.get(66), true);
		} else if (type.eq("F3")) {
			ogRecord.movel(ogTable.get(75), true);
		} else if (type.eq("PV")) {
			ogRecord.movel(ogTable.get(76), true);
		} else if (type.eq("CI")) {
			ogRecord.movel(ogTable.get(77), true);
		} else if (type.eq("F4")) {
			ogRecord.movel(ogTable.get(67), true);
		} else if (type.eq("H3")) {
			ogRecord.movel(ogTable.get(68), true);
		} else if (type.eq("A1")) {
			ogRecord.movel(ogTable.get(70), true);
		} else if (type.eq("ST")) {
			ogRecord.movel(ogTable.get(71), true);
		} else if (type.eq("AP")) {
			ogRecord.movel(ogTable.get(72), true);
		} else if (type.eq("E2")) {
			ogRecord.movel(ogTable.get(73), true);
		} else if (type.eq("IS")) {
			ogRecord.movel(ogTable.get(74), true);
		} else if (type.eq("GC")) {
			// GC is given row 63, the same row as FR with param D.
			ogRecord.movel(ogTable.get(63), true);
		} else if (type.eq("RN")) {
			ogRecord.movel(ogTable.get(78), true);
		} else if (type.eq("IN") && param.eq("MAIL")
				&& reModule.re1$ds.t$re1c.eq("1")) {
			ogRecord.movel(ogTable.get(80), true);
		} else if (type.eq("IN") && param.eq("TEL")
				&& reModule.re1$ds.t$re1c.eq("1")) {
			ogRecord.movel(ogTable.get(79), true);
		} else if (type.eq("FA")) {
			ogRecord.movel(ogTable.get(81), true);
		} else if (type.eq("H4")) {
			ogRecord.movel(ogTable.get(82), true);
		} else if (type.eq("E7")) {
			ogRecord.movel(ogTable.get(83), true);
		} else if (type.eq("E8")) {
			ogRecord.movel(ogTable.get(84), true);
		} else if (type.eq("H5")) {
			ogRecord.movel(ogTable.get(85), true);
		} else if (type.eq("CT")) {
			ogRecord.movel(ogTable.get(86), true);
		} else {
			// An unknown type turns indicator 35 on but still falls through to the copy below.
			// ogRecord is not reloaded, so outputDs gets whatever row it held before, and callers
			// must rely on indicator 35 rather than on the content.
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// Clearing first blanks positions 95 to 100, which no field below writes. u$arap is not
		// copied on its own because it lies inside u$file.
		outputDs.clear();
		outputDs.t$bçoa.movel(ogRecord.u$file, true);
		outputDs.t$bçob.movel(ogRecord.u$key1, true);
		outputDs.t$bçoc.movel(ogRecord.u$key2, true);
		outputDs.t$bçod.movel(ogRecord.u$key3, true);
		outputDs.t$bçoe.movel(ogRecord.u$key4, true);
		outputDs.t$bçof.movel(ogRecord.u$desc, true);
		outputDs.t$bçog.movel(ogRecord.u$camp, true);
		outputDs.t$bçoh.movel(ogRecord.u$oper, true);
		outputDs.t$bçoi.movel(ogRecord.u$valo, true);
		outputDs.t$bçol.movel(ogRecord.u$dist, true);
		outputDs.t$bçom.movel(ogRecord.u$k1nr, true);
		outputDs.t$bçon.movel(ogRecord.u$k2nr, true);
		outputDs.t$bçoo.movel(ogRecord.u$k3nr, true);
		outputDs.t$bçop.movel(ogRecord.u$k4nr, true);
		outputDs.t$bçoq.movel(ogRecord.u$canr, true);
		// Position 94 is set to "1" only on this path. A descriptor that comes from the settings
		// lookups carries whatever £ritli held there.
		outputDs.t$bçor.movel("1", true);
		// Reached both by normal fall-through and by the early exit after a failed £dec check.
		programSupport.qLabel(TAG.G9FBÇO);
	}

	/**
	 * Sets dmsRelease to V2R2 and blanks dmsPath. No other method shown reads these two fields.
	 */
	public void £inizi() {
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Descriptor returned to the caller, with the same positions as OgRecord up to 93 plus one
	 * extra flag at 94.
	 */
	public static class OutputDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçoa;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçob;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçoc;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçod;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bçoe;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$bçof;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$bçog;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$bçoh;
		/**
		 * Filter value, 15 characters. fdat compares it with "$PAR" and replaces it with param if
		 * they match.
		 */
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter t$bçoi;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$bçol;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$bçom;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$bçon;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$bçoo;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bçop;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bçoq;
		/**
		 * Set to "1" when fbço builds the descriptor.
		 */
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$bçor;
	}

	/**
	 * Fixed layout of one ogTable string: file name in 1-10, four key fields in 11-50, description
	 * field in 51-60, filter field in 61-70, operator in 71-72 and value in 73-87. For example,
	 * the first row gives file BRARTI0F, key A§ARTI, description A§DEAR and filter A§TIAR = $PAR.
	 * Rows shorter than 93 characters leave the remaining fields blank.
	 */
	public static class OgRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$file;
		/**
		 * Overlays the sixth byte of u$file, so writing here changes the file name itself.
		 */
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter u$arap;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$key1;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter u$key2;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter u$key3;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter u$key4;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter u$desc;
		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter u$camp;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter u$oper;
		/**
		 * Values built as a prefix plus param, such as "C5B" plus up to 10 characters, are at most
		 * 13 characters long and fit in these 15.
		 */
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter u$valo;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter u$dist;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter u$k1nr;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter u$k2nr;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter u$k3nr;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter u$k4nr;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter u$canr;
	}

}
