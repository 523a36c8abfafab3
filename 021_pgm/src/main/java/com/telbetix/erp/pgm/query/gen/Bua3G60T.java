/*
 * Resolves a query definition for a two-character object type and an optional parameter, and
 * returns it in £G60.£g60li. The definition names a file, up to four key fields, a description
 * field and an optional filter. _main always runs imp0 first to load the RE1 row through £Rites.
 * Only for function "DAT" does it then run fdat, which tries two B§O lookups through £Rites and,
 * when neither leaves indicator 35 OFF, builds the record in fbço from the built-in £og table.
 * Indicator 35 passes success (OFF) or failure (ON) between these steps and goes back to the
 * caller in £g6035, while bcoRecord holds the result from either path.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G60T")
public class Bua3G60T {

	/**
	 * Labels used with qRPJ.qLabel and qRPJ.qJump. Each G9 tag marks the end of the method of the
	 * same name, so jumping to it leaves the rest of that method; G8FDAT marks the $PAR
	 * substitution step inside fdat.
	 */
	public enum TAG {
		G9MAIN, G9FBÇO, G9IMP0, G8FDAT, G9FDAT
	}

	/**
	 * Runtime support giving the indicator array qIN, the labels and the scan helper. Indicator 35
	 * carries the lookup outcome, and indicator 55 is treated as "record not found" after each
	 * tabdsr.chain.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Its £g60li field is the last entry of the parameter list and receives the definition record.
	 */
	@Inject
	private ua3G60 £G60;
	@Inject
	protected MuModule £Mub;
	/**
	 * Supplies paramsDs.££b£2a, used as a default filter value and as the default parameter for CO
	 * and DI, and settingsDs.££pico, which gates the CO type.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Checks the type and parameter at the start of fbço; its £dec35 flag stops the build.
	 */
	@Inject
	private ua3DEC £Dec;
	/**
	 * Table reader: callers load £ritst (table), £ritel (element) and £ritrs, call £rites, then
	 * read the row from £ritli and test indicator 35.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed file read by chain on the 3-character kysett plus the 2-character kysubs; a found
	 * record's s$arap can override the sixth character of the file name.
	 */
	protected QKSDataSet<TABDS01L> tabdsr;

	@DataDef(length = 10, value = "B£G60T    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	// Per object type: file, keys, description, type field and filter
	@DataDef(dimension = 99, length = 100, values = { //
			"BRARTI0F  A§ARTI                                  A§DEAR    A§TIAR    = $PAR", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = D5C", //
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = CLI", //
			"BRCOMM0F  M$COMM                                  M$DECM    M$TICM    = $PAR", //
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = $PAR", //
			"GMCOLL0F  Z§NCOL                                  Z§DESC    Z§TCON    = $PAR", //
			"GMTRIM0F  T£NRDM                                            T£TIDM    = $PAR", //
			"V5TDOC0F  T§NDOC                                            T§TDOC    = $PAR", //
			"V5RDOC0F  R§NDOC    R§NRIG                                  R§TDOC    = $PAR             1", //
			"MTTEMO0F  MT§NUMO                                 MT§OGGE   MT§TIMO   = $PAR", //
			"C£ESMO0F  E£ESMO                                  E£DESC    E£TIES    = $PAR", //
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = FOR", //
			"MMTEST0F  T$CODI                                  T$DEIM    T$TIPO    = $PAR", //
			"C£LIST0F  L§IDLI", //
			"BRRISO0F  C§RISO                                  C§DESC    C§TRIS    = MAC", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = MAG", //
			"A5CESP0F  TACESP                                  TADECE", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = C5B", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    L3DIP", //
			"BRMATR0F  F§NMAT                                  F§DESC    F§TMAT    = $PAR", //
			"P5TEOP0F  K§NORD                                  K§ARTI    K§TORD    = $PAR", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = PER", //
			"GARDAT0F  R§NRIC    /F005     R§NRIG                        R§TGAR    = $PAR              1", //
			"BRRISO0F  C§RISO                                  C§DESC    C§TRIS    = $PAR", //
			"GMRRIM0F  R£IDDM                                            R£TIRM    = $PAR            1", //
			"CQMMCT0F  M§MCST                                  M§MDST", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = $PAR", //
			"GMUBIC0F  U§LOCN                                  U§DSUB    U§CDMG    = $PAR", //
			"V5TRIP0F  V$CDVG                                  V$DEVG    V$TIVG    = $PAR", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = D5V", //
			"CQDOMA0F  G§NUDO                                  G§AOBB    G§MQTD    = $PAR", //
			"CQNCOG0F  N§NNOC                                  N§DESC    N§TINC    = $PAR", //
			"CQLOTT0F  T§LOTI", //
			"C5RREG0F  R5PROG    R5RIGA                                                               1", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    = AGE", //
			"C5MOAN0F  A5IDOJ                                  A5DESC", //
			"CQMMSC0F  S§MMTR                                  S§MDST", //
			"C5TREG0F  T5PROG", //
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = AZI", //
			"C5RATE0F  S5IDOJ                                  S5DESC", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    L3$PAR", //
			"MEDAV00F  MD£UTE                                            MD£PGM    = M5FO01G", //
			"BRENTI0F  E§CRAG                                  E§RAGS    E§TRAG    = BAN", //
			"C5SOLL0F  L5IDOJ", //
			"TABEL00F  TTELEM                                  TTDESC    TTSETT    L3$PAR", //
			"MEDAV00F  MD£UTE                                            MD£PGM    = C5C6F0G", //
			"MEDAV00F  MD£UTE                                            MD£PGM    = $PAR", //
			"V5TDOC0F  T§NFAT                                  T§DEDO    T§CORD    L3$PAR", //
			"C5TREG0F  T5NPRO                                            T5TPRO    = $PAR", //
			"A5MOVI0F  RAIDOJ                                  RADESC", //
			"GMMOVI0F  S§NURE                                  S§DSAR                                1", //
			"P5EVEN0F  N§NREV                                            N§TEVE    = $PAR            1", //
			"MMSINT0F  I£PROG                                  I£DEIN                                1", //
			"P5IMPE0F  *RRN                                                                          1", //
			"MEDAV00F  MD£UTE                                            MD£PGM    = B£G41G", //
			"C5SOLL0F  L5IDOJ                                  L5DESC", //
			"CQRICI0F  L§IDCC                                  L§CDSC    L§TCIC    = $PAR", //
			"S5IRIS0F  S6IDOJ                                  S6DEOP", //
			"CQNCOG0F  N§NNOC                                  N§DESC", //
			"BRRICI0F  R§CODI                                  R§DSEC    R§TCIC    = OPE", //
			"A£TROR0F  S1TIPA    S1CODI                        S1FRAS", //
			"A£TRDE0F  S2TIPA    S2CODI                        S2FRAS", //
			"GMQUAN0F  *RRN                                                                          1", //
			"M5CONS0F  H§CDMG    /F003     H§NORI                                                      1", //
			"WFORTE0F  F1NORD                                  F1DESC    F1TIWF    = $PAR", //
			"WFIMPE0F  F2IMPE                                  F2DESC    F2TIMP    = $PAR", //
			"WFATTI0F  F4NURE                                  F4DESC", //
			"CQRDIN0F  Z§NUDO                                  Z§AOBB    Z§ATRI    = $PAR", //
			"CQCON20F  R§IDCT                                  R§CDSC    R§TCIC    = $PAR", //
			"A5PIAN0F  PAIDOJ", //
			"TABDS00F  S$SETT    S$SUBS                        S$DESC", //
			"B£QQF20F  B§FIDE                                  B§FDES    B§FTIP    = $PAR", //
			"P5ATTI0F  W§NURE                                                                        1", //
			"S5IRSE0F  *RRN                                                                          1", //
			"WFPROM0F  F3PROM                                  F3DESC", //
			"V5PROV0F  P§IDOJ", //
			"BRTECI0F  T§CODI                                  T§DESC    T§TCIC    = $PAR", //
			"REREFE0F  R1IDOJ                                  R1MAIL", //
			"C£ALIA0F  E$ALIA                                  E$ALIA    E$CONT    = RN", //
			"REREFE0F  R1MAIL                                  R1MAIL", //
			"BRRICI0F  R§CODI                                  R§DSEC    R§TCIC    = $PAR", //
			"CQMMCN0F  C§MCDS", //
			"BRCATA0F  C§IDOJ                                  C§DESE    C§TICT    = $PAR" //
	})
	private QArray<QCharacter> £og;
	/**
	 * RE1 row loaded by imp0; only t$re1c is read, and it must be "1" for the IN types to resolve.
	 */
	@DataDef(length = 100)
	private RE1$DS re1Record;
	/**
	 * Result buffer shared by fdat and fbço, copied into £G60.£g60li by _main when indicator 35 is
	 * OFF.
	 */
	@DataDef(length = 100)
	private BcoRecord bcoRecord;
	/**
	 * Working copy of one £og row, split into columns by OutputRecord; branches adjust its filter
	 * and file name before fbço copies it into bcoRecord.
	 */
	@DataDef(length = 100)
	private OutputRecord u$£og;
	/**
	 * Function code; only "DAT" leads to a lookup.
	 */
	@DataDef(length = 10)
	private QCharacter £g60fu;
	@DataDef(length = 10)
	private QCharacter £g60me;
	/**
	 * Object type that selects both the B§O element and the £og row.
	 */
	@DataDef(length = 2)
	private QCharacter £g60t1;
	/**
	 * Optional object parameter. Type CO may overwrite it with ££b£2a, and it replaces any $PAR
	 * filter value in fdat.
	 */
	@DataDef(length = 10)
	private QCharacter £g60p1;
	@DataDef(length = 7)
	private QCharacter £g60ms;
	@DataDef(length = 10)
	private QCharacter £g60fi;
	/**
	 * Receives indicator 35 after fdat, so the caller can tell success (OFF) from failure (ON).
	 */
	@DataDef(length = 1)
	private QCharacter £g6035;
	@DataDef(length = 1)
	private QCharacter £g6036;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * kysett and kysubs together form the tabdsr key, e.g. "C5B" plus "01".
	 */
	@DataDef(length = 3)
	private QCharacter kysett;
	@DataDef(length = 2)
	private QCharacter kysubs;

	/**
	 * Parameter list in calling order: function, £g60me, type, parameter, £g60ms, £g60fi, the two
	 * 1-character flags, then the output list £G60.£g60li.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				£g60fu, //
				£g60me, //
				£g60t1, //
				£g60p1, //
				£g60ms, //
				£g60fi, //
				£g6035, //
				£g6036, //
				£G60.£g60li//
		};
	}

	@Main
	public void _main() {
		// Runs before the function check, so re1Record is loaded even on calls that do nothing
		// else.
		imp0();
		// For any other function, indicator 35 goes ON and control moves to G9MAIN; £g6035 and
		// £g60li are left untouched in that case.
		if (£g60fu.eq("DAT")) {
			fdat();
			// The status is read only after fdat, so it reflects the last step that set indicator
			// 35.
			£g6035.movel(qRPJ.qIN.get(35));
			// ON clears the output list so the caller gets blanks; OFF copies the 94-character
			// bcoRecord into it.
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				£G60.£g60li.clear();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£G60.£g60li.movel(bcoRecord);
		} else {
			qRPJ.qIN.get(35).movel(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		if (RPJProgramSupport.TRUE)
			return;
	}

	/**
	 * Fills bcoRecord from the B§O table when possible and otherwise through fbço, then fills in
	 * the parameter where the filter value is the $PAR placeholder.
	 */
	public void fdat() {
		// First lookup uses the type joined to the parameter with no blank, e.g. "AR" and "X1"
		// give element "ARX1". For CN only the first three parameter characters are kept, so
		// "ABCDEF" gives "CNABC".
		£Rites.£ritst.movel("B§O", true);
		if (£g60t1.eq("CN"))
			£Rites.£ritel.eval(new StringBuilder("CN").append(£g60p1.qSubst(1, 3).s()).toString());
		else
			£Rites.£ritel.cat(£g60t1, £g60p1, 0, true);
		£Rites.£ritrs.movel(Specials.BLANKS);
		£Rites.£rites();
		// bcoRecord takes £ritli whatever the outcome; after a failed lookup it is overwritten by
		// the next lookup or by fbço.
		bcoRecord.movel(£Rites.£ritli);
		// OFF means the element was found, so control skips to G8FDAT and bypasses the generic
		// lookup and fbço.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			qRPJ.qJump(TAG.G8FDAT);
		// Second lookup uses the type alone, so one B§O entry per type covers every parameter
		// without its own entry.
		£Rites.£ritst.movel("B§O", true);
		£Rites.£ritel.movel(£g60t1, true);
		£Rites.£ritrs.movel(Specials.BLANKS);
		£Rites.£rites();
		bcoRecord.movel(£Rites.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			qRPJ.qJump(TAG.G8FDAT);

		// Neither B§O lookup left indicator 35 OFF, so the definition is built from £og.
		fbço();

		// When indicator 35 is ON here, the $PAR substitution below is skipped.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9FDAT);

		qRPJ.qLabel(TAG.G8FDAT);

		// $PAR stands for the caller's parameter: type AR with "X1" turns the value into "X1". For
		// FT with a dot in the parameter, "FT" is prefixed, so "12.A" becomes "FT12.A".
		if (bcoRecord.t$bçoi.eq("$PAR")) {
			bcoRecord.t$bçoi.movel(£g60p1, true);
			if (£g60t1.eq("FT") && qRPJ.qBox(".").qScan(£g60p1).gt(0))
				bcoRecord.t$bçoi.eval(new StringBuilder("FT").append(bcoRecord.t$bçoi.s()).toString());
		}

		qRPJ.qLabel(TAG.G9FDAT);
	}

	/**
	 * Reads the RE1 row with element "*". On failure (indicator 35 ON) re1Record is cleared, which
	 * leaves t$re1c blank, so the IN types in fbço reach the final unknown-type branch.
	 */
	public void imp0() {
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			re1Record.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			re1Record.eval(£Rites.£ritli);
		qRPJ.qLabel(TAG.G9IMP0);
	}

	// Builds the object definition for the type in £g60t1 from the £og table
	public void fbço() {
		// With a parameter, £Dec checks the pair as type "OG" (class from £g60t1, code from
		// £g60p1). Without a parameter, it checks £g60t1 as a code under "*CNTT" with type "TA".
		if (£g60p1.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("OG", true);
			£Dec.£decpa.movel(£g60t1, true);
			£Dec.£deccd.movel(£g60p1, true);
		} else {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("*CNTT", true);
			£Dec.£deccd.movel(£g60t1, true);
		}
		£Dec.£decr3.movel("S");
		£Dec.£dec();
		// A failed check sets indicator 35 ON and jumps to G9FBÇO, leaving bcoRecord holding the
		// last £ritli that fdat copied.
		if (£Dec.£dec35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G9FBÇO);
		}
		// Each type code picks one £og row by index and moves it into u$£og. Some types then
		// rewrite the filter (u$camp, u$oper, u$valo) or the sixth character of the file name.
		if (£g60t1.eq("AR")) {
			u$£og.movel(£og.get(1), true);
			// With no parameter, AR blanks the filter columns, so the definition carries no
			// filter.
			if (£g60p1.eq(" ")) {
				u$£og.u$camp.clear();
				u$£og.u$oper.clear();
				u$£og.u$valo.clear();
			}
		} else if (£g60t1.eq("CC")) {
			// A found D5C settings row with non-blank s$arap replaces the sixth file-name
			// character (the u$arap overlay): s$arap "A" turns "TABEL00F" into "TABELA0F".
			u$£og.movel(£og.get(2), true);
			kysett.movel("D5C", true);
			kysubs.movel("  ", true);
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			if (!qRPJ.qIN.get(55).b())
				if (tabdsr.get().s$arap.ne(" "))
					u$£og.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
		} else if (£g60t1.eq("CL")) {
			u$£og.movel(£og.get(3), true);
		} else if (£g60t1.eq("CM")) {
			u$£og.movel(£og.get(4), true);
		} else if (£g60t1.eq("CN")) {
			u$£og.movel(£og.get(5), true);
		} else if (£g60t1.eq("CZ")) {
			u$£og.movel(£og.get(6), true);
		} else if (£g60t1.eq("DM")) {
			u$£og.movel(£og.get(7), true);
		} else if (£g60t1.eq("DO")) {
			u$£og.movel(£og.get(8), true);
		} else if (£g60t1.eq("DR")) {
			u$£og.movel(£og.get(9), true);
		} else if (£g60t1.eq("EC")) {
			u$£og.movel(£og.get(10), true);
		} else if (£g60t1.eq("EM")) {
			u$£og.movel(£og.get(11), true);
		} else if (£g60t1.eq("FO")) {
			u$£og.movel(£og.get(12), true);
		} else if (£g60t1.eq("IM")) {
			u$£og.movel(£og.get(13), true);
		} else if (£g60t1.eq("LS")) {
			u$£og.movel(£og.get(14), true);
		} else if (£g60t1.eq("MA")) {
			u$£og.movel(£og.get(15), true);
		} else if (£g60t1.eq("MG")) {
			u$£og.movel(£og.get(16), true);
			kysett.movel("MAG", true);
			kysubs.movel("  ", true);
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			if (!qRPJ.qIN.get(55).b())
				if (tabdsr.get().s$arap.ne(" "))
					u$£og.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
		} else if (£g60t1.eq("CE")) {
			// When ££b£2a is set, the row's filter is replaced by TAAZIE = ££b£2a. E5, MH, E4, RR,
			// C3 and A5 follow the same pattern with their own field names.
			u$£og.movel(£og.get(17), true);
			if (£B£.paramsDs.££b£2a.ne(" ")) {
				u$£og.u$camp.eval("TAAZIE");
				u$£og.u$oper.eval("= ");
				u$£og.u$valo.eval(£B£.paramsDs.££b£2a);
			}
		} else if (£g60t1.eq("CO") && £B£.settingsDs.££pico.eq("SM")) {
			u$£og.movel(£og.get(18), true);
			// A blank parameter falls back to ££b£2a. If that is blank too, only the generic C5B
			// row (blank subsetting) is read.
			if (£g60p1.eq(" "))
				£g60p1.eval(£B£.paramsDs.££b£2a);
			if (£g60p1.eq(" ")) {
				kysett.movel("C5B", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			} else {
				kysett.movel("C5B", true);
				// A specific C5B row is tried first, and the generic row when it is missing. If
				// the specific row is found, the filter becomes TTSETT = "C5B" plus the parameter,
				// e.g. "01" gives "C5B01".
				kysubs.movel(£g60p1, true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
				if (!qRPJ.qFound().b()) {
					kysett.movel("C5B", true);
					kysubs.movel("   ", true);
					tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
				} else if (£g60p1.ne(" ")) {
					u$£og.u$camp.eval("TTSETT");
					u$£og.u$oper.eval("= ");
					u$£og.u$valo.eval(new StringBuilder("C5B").append(£g60p1.s()).toString());
				}
			}
			// A found specific row whose s$arap is blank is swapped for the generic row, so the
			// generic s$arap can still apply. After the not-found fallback kysubs is already
			// blank, so this step does not run.
			if (tabdsr.get().s$arap.eq(" ") && kysubs.ne(" ")) {
				kysett.movel("C5B", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			}
			if (!qRPJ.qIN.get(55).b())
				if (tabdsr.get().s$arap.ne(" "))
					u$£og.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
		} else if (£g60t1.eq("DI")) {
			// The row's own operator and value are replaced by TTSETT = "DIP" plus the parameter
			// or, when it is blank, plus ££b£2a.
			u$£og.movel(£og.get(19), true);
			kysett.movel("DIP", true);
			kysubs.movel(£g60p1, true);
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			u$£og.u$camp.eval("TTSETT");
			u$£og.u$oper.eval("= ");
			if (£g60p1.ne(" "))
				u$£og.u$valo.eval(new StringBuilder("DIP").append(£g60p1.s()).toString());
			else
				u$£og.u$valo.eval(new StringBuilder("DIP").append(£B£.paramsDs.££b£2a.s()).toString());
			kysett.movel("DIP", true);
			// kysubs takes the value from its fourth character, so "DIP01" gives "01". If that row
			// is missing, the filter narrows back to "DIP" and kysubs is cleared, so the generic
			// read is skipped and no file-name override applies.
			kysubs.eval(u$£og.u$valo.qSubst(4));
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			if (qRPJ.qIN.get(55).b()) {
				u$£og.u$valo.eval("DIP");
				kysubs.clear();
			}
			if (tabdsr.get().s$arap.eq(" ") && kysubs.ne(" ")) {
				kysett.movel("DIP", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			}
			if (!qRPJ.qIN.get(55).b())
				if (tabdsr.get().s$arap.ne(" "))
					u$£og.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
		} else if (£g60t1.eq("MT")) {
			u$£og.movel(£og.get(20), true);
		} else if (£g60t1.eq("OR")) {
			u$£og.movel(£og.get(21), true);
		} else if (£g60t1.eq("P8")) {
			// Same scheme as CO, but the subsetting comes from the parameter starting at its
			// second character: "X05" reads PER with "05" and sets the filter TTSETT = "PER05".
			u$£og.movel(£og.get(22), true);
			if (£g60p1.qSubst(2).eq("")) {
				kysett.movel("PER", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			} else {
				kysett.movel("PER", true);
				kysubs.eval(£g60p1.qSubst(2));
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
				if (!qRPJ.qFound().b()) {
					kysett.movel("PER", true);
					kysubs.movel("   ", true);
					tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
				} else if (£g60p1.qSubst(2).ne("")) {
					u$£og.u$camp.eval("TTSETT");
					u$£og.u$oper.eval("= ");
					u$£og.u$valo.eval(new StringBuilder("PER").append(£g60p1.qSubst(2).s()).toString());
				}
			}
			if (tabdsr.get().s$arap.eq(" ") && kysubs.ne(" ")) {
				kysett.movel("PER", true);
				kysubs.movel("  ", true);
				tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			}
			if (!qRPJ.qIN.get(55).b())
				if (tabdsr.get().s$arap.ne(" "))
					u$£og.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
		} else if (£g60t1.eq("RA")) {
			u$£og.movel(£og.get(23), true);
		} else if (£g60t1.eq("RI")) {
			u$£og.movel(£og.get(24), true);
		} else if (£g60t1.eq("RM")) {
			u$£og.movel(£og.get(25), true);
		} else if (£g60t1.eq("SM")) {
			u$£og.movel(£og.get(26), true);
		} else if (£g60t1.eq("UB")) {
			u$£og.movel(£og.get(28), true);
		} else if (£g60t1.eq("VG")) {
			u$£og.movel(£og.get(29), true);
		} else if (£g60t1.eq("VS")) {
			u$£og.movel(£og.get(30), true);
			// VS and AG only take the file-name override from their settings row (D5V or AGE).
			kysett.movel("D5V", true);
			kysubs.movel("  ", true);
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			if (!qRPJ.qIN.get(55).b())
				if (tabdsr.get().s$arap.ne(" "))
					u$£og.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
		} else if (£g60t1.eq("DQ")) {
			u$£og.movel(£og.get(31), true);
		} else if (£g60t1.eq("NC")) {
			u$£og.movel(£og.get(32), true);
		} else if (£g60t1.eq("LO")) {
			u$£og.movel(£og.get(33), true);
		} else if (£g60t1.eq("E5")) {
			u$£og.movel(£og.get(34), true);
			if (£B£.paramsDs.££b£2a.ne(" ")) {
				u$£og.u$camp.eval("R5AZIE");
				u$£og.u$oper.eval("= ");
				u$£og.u$valo.eval(£B£.paramsDs.££b£2a);
			}
		} else if (£g60t1.eq("AG")) {
			u$£og.movel(£og.get(35), true);
			kysett.movel("AGE", true);
			kysubs.movel("  ", true);
			tabdsr.chain(new QBufferedData[] { kysett, kysubs }, qRPJ.qIN.get(55));
			if (!qRPJ.qIN.get(55).b())
				if (tabdsr.get().s$arap.ne(" "))
					u$£og.u$file.qSubst(6, 1).eval(tabdsr.get().s$arap);
		} else if (£g60t1.eq("MH")) {
			u$£og.movel(£og.get(36), true);
			if (£B£.paramsDs.££b£2a.ne(" ")) {
				u$£og.u$camp.eval("A5AZIE");
				u$£og.u$oper.eval("= ");
				u$£og.u$valo.eval(£B£.paramsDs.££b£2a);
			}
		} else if (£g60t1.eq("MS")) {
			u$£og.movel(£og.get(37), true);
		} else if (£g60t1.eq("E4")) {
			u$£og.movel(£og.get(38), true);
			if (£B£.paramsDs.££b£2a.ne(" ")) {
				u$£og.u$camp.eval("T5AZIE");
				u$£og.u$oper.eval("= ");
				u$£og.u$valo.eval(£B£.paramsDs.££b£2a);
			}
		} else if (£g60t1.eq("AZ")) {
			u$£og.movel(£og.get(39), true);
		} else if (£g60t1.eq("RR")) {
			u$£og.movel(£og.get(40), true);
			if (£B£.paramsDs.££b£2a.ne(" ")) {
				u$£og.u$camp.eval("S5AZIE");
				u$£og.u$oper.eval("= ");
				u$£og.u$valo.eval(£B£.paramsDs.££b£2a);
			}
		} else if (£g60t1.eq("GF")) {
			// GF uses one row for parameter "GADF" and another row for any other parameter.
			if (£g60p1.eq("GADF"))
				u$£og.movel(£og.get(46), true);
			else
				u$£og.movel(£og.get(42), true);
		} else if (£g60t1.eq("MD")) {
			u$£og.movel(£og.get(47), true);
		} else if (£g60t1.eq("BA")) {
			u$£og.movel(£og.get(43), true);
		} else if (£g60t1.eq("C3")) {
			u$£og.movel(£og.get(44), true);
			if (£B£.paramsDs.££b£2a.ne(" ")) {
				u$£og.u$camp.eval("L5AZIE");
				u$£og.u$oper.eval("= ");
				u$£og.u$valo.eval(£B£.paramsDs.££b£2a);
			}
		} else if (£g60t1.eq("UF")) {
			u$£og.movel(£og.get(45), true);
		} else if (£g60t1.eq("FT")) {
			// A dot anywhere in the parameter selects a different row; fdat applies the same test
			// when it prefixes "FT".
			if (qRPJ.qBox(".").qScan(£g60p1).gt(0))
				u$£og.movel(£og.get(49), true);
			else
				u$£og.movel(£og.get(48), true);
		} else if (£g60t1.eq("A5")) {
			u$£og.movel(£og.get(50), true);
			if (£B£.paramsDs.££b£2a.ne(" ")) {
				u$£og.u$camp.eval("RAAZIE");
				u$£og.u$oper.eval("= ");
				u$£og.u$valo.eval(£B£.paramsDs.££b£2a);
			}
		} else if (£g60t1.eq("E1")) {
			u$£og.movel(£og.get(51), true);
		} else if (£g60t1.eq("E3")) {
			u$£og.movel(£og.get(52), true);
		} else if (£g60t1.eq("E6")) {
			u$£og.movel(£og.get(53), true);
		} else if (£g60t1.eq("IT")) {
			u$£og.movel(£og.get(54), true);
		} else if (£g60t1.eq("AO")) {
			u$£og.movel(£og.get(55), true);
		} else if (£g60t1.eq("C3")) {
			u$£og.movel(£og.get(56), true);
		} else if (£g60t1.eq("H1")) {
			u$£og.movel(£og.get(57), true);
		} else if (£g60t1.eq("H2")) {
			u$£og.movel(£og.get(69), true);
		} else if (£g60t1.eq("IR")) {
			u$£og.movel(£og.get(58), true);
		} else if (£g60t1.eq("VN")) {
			u$£og.movel(£og.get(59), true);
		} else if (£g60t1.eq("OP")) {
			u$£og.movel(£og.get(60), true);
		} else if (£g60t1.eq("FR") && £g60p1.eq("P")) {
			u$£og.movel(£og.get(61), true);
		} else if (£g60t1.eq("FR") && £g60p1.eq("F")) {
			u$£og.movel(£og.get(62), true);
		} else if (£g60t1.eq("FR") && £g60p1.eq("D")) {
			u$£og.movel(£og.get(63), true);
		} else if (£g60t1.eq("M5")) {
			u$£og.movel(£og.get(64), true);
		} else if (£g60t1.eq("F1")) {
			u$£og.movel(£og.get(65), true);
		} else if (£g60t1.eq("F2")) {
			u$£og.movel(£og.get(66), true);
		} else if (£g60t1.eq("F3")) {
			u$£og.movel(£og.get(75), true);
		} else if (£g60t1.eq("PV")) {
			u$£og.movel(£og.get(76), true);
		} else if (£g60t1.eq("CI")) {
			u$£og.movel(£og.get(77), true);
		} else if (£g60t1.eq("F4")) {
			u$£og.movel(£og.get(67), true);
		} else if (£g60t1.eq("H3")) {
			u$£og.movel(£og.get(68), true);
		} else if (£g60t1.eq("A1")) {
			u$£og.movel(£og.get(70), true);
		} else if (£g60t1.eq("ST")) {
			u$£og.movel(£og.get(71), true);
		} else if (£g60t1.eq("AP")) {
			u$£og.movel(£og.get(72), true);
		} else if (£g60t1.eq("E2")) {
			u$£og.movel(£og.get(73), true);
		} else if (£g60t1.eq("IS")) {
			u$£og.movel(£og.get(74), true);
		} else if (£g60t1.eq("GC")) {
			u$£og.movel(£og.get(63), true);
		} else if (£g60t1.eq("RN")) {
			u$£og.movel(£og.get(78), true);
		} else if (£g60t1.eq("IN") && £g60p1.eq("MAIL") && re1Record.t$re1c.eq("1")) {
			u$£og.movel(£og.get(80), true);
		} else if (£g60t1.eq("IN") && £g60p1.eq("TEL") && re1Record.t$re1c.eq("1")) {
			u$£og.movel(£og.get(79), true);
		} else if (£g60t1.eq("FA")) {
			u$£og.movel(£og.get(81), true);
		} else if (£g60t1.eq("H4")) {
			u$£og.movel(£og.get(82), true);
		} else if (£g60t1.eq("CT")) {
			u$£og.movel(£og.get(83), true);
		} else
			qRPJ.qIN.get(35).eval(Specials.ON);

		// bcoRecord is rebuilt column by column from u$£og in the same order, and t$bçor is set to
		// "1" on this path.
		bcoRecord.clear();
		bcoRecord.t$bçoa.movel(u$£og.u$file, true);
		bcoRecord.t$bçob.movel(u$£og.u$key1, true);
		bcoRecord.t$bçoc.movel(u$£og.u$key2, true);
		bcoRecord.t$bçod.movel(u$£og.u$key3, true);
		bcoRecord.t$bçoe.movel(u$£og.u$key4, true);
		bcoRecord.t$bçof.movel(u$£og.u$desc, true);
		bcoRecord.t$bçog.movel(u$£og.u$camp, true);
		bcoRecord.t$bçoh.movel(u$£og.u$oper, true);
		bcoRecord.t$bçoi.movel(u$£og.u$valo, true);
		bcoRecord.t$bçol.movel(u$£og.u$dist, true);
		bcoRecord.t$bçom.movel(u$£og.u$k1nr, true);
		bcoRecord.t$bçon.movel(u$£og.u$k2nr, true);
		bcoRecord.t$bçoo.movel(u$£og.u$k3nr, true);
		bcoRecord.t$bçop.movel(u$£og.u$k4nr, true);
		bcoRecord.t$bçoq.movel(u$£og.u$canr, true);
		bcoRecord.t$bçor.movel("1", true);

		qRPJ.qLabel(TAG.G9FBÇO);
	}

	public void £inizi() {
		// Moves fixed literals into the two £dms fields.
		£dmsrl.movel("V2R2", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Definition record returned to the caller, 94 characters long: seven 10-character fields
	 * (file, four keys, description, filter field), the 2-character operator, the 15-character
	 * filter value and seven 1-character flags.
	 */
	public static class BcoRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$bçoa, t$bçob, t$bçoc, t$bçod, t$bçoe, t$bçof, t$bçog;
		@DataDef(length = 2)
		public QCharacter t$bçoh;
		@DataDef(length = 15)
		public QCharacter t$bçoi;
		@DataDef(length = 1)
		public QCharacter t$bçol, t$bçom, t$bçon, t$bçoo, t$bçop, t$bçoq, t$bçor;

	}

	/**
	 * RE1 row layout: one 10-character field and two flags; fbço reads only t$re1c.
	 */
	public static class RE1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter t$re1a;
		@DataDef(length = 1)
		public QCharacter t$re1b, t$re1c;

	}

	/**
	 * Column view of one 100-character £og row: file at 1-10, four keys at 11-50, description at
	 * 51-60, filter field at 61-70, operator at 71-72, filter value at 73-87, then six 1-character
	 * flags. The first row gives file BRARTI0F, key A§ARTI, description A§DEAR and filter A§TIAR =
	 * $PAR.
	 */
	public static class OutputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter u$file;
		/**
		 * Overlays the sixth character of u$file, the same position that fbço overwrites with
		 * s$arap.
		 */
		@DataDef(length = 1)
		@Overlay(name = "u$file", position = 6)
		public QCharacter u$arap;
		@DataDef(length = 10)
		public QCharacter u$key1, u$key2, u$key3, u$key4, u$desc, u$camp;
		@DataDef(length = 2)
		public QCharacter u$oper;
		@DataDef(length = 15)
		public QCharacter u$valo;
		@DataDef(length = 1)
		public QCharacter u$dist, u$k1nr, u$k2nr, u$k3nr, u$k4nr, u$canr;
	}

}
