package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	public static enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tabdc2;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU02L> tabdu2;

	@DataDef(length = 2)
	private QCharacter xoavt1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(length = 15)
	private QCharacter xoavc1;
	@DataDef(binaryType = BinaryType.LONG)
	private QBinary intnum;
	private QIndicator osqld35;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 30)
	private QCharacter aaa030;
	private TABDC00F tabdc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_8;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 10)
	private QCharacter gritfu;

	@DataDef(length = 2)
	private QCharacter £oavt1;
	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;
	@DataDef(length = 15)
	private QCharacter £oavat;
	@DataDef(length = 15)
	private QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;

	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;

	@DataDef(length = 10)
	private QCharacter £oavfu;

	/**
	 * Reads one attribute value through SQL. An F- object is read by relative record number;
	 * anything else is read from TABDC00F by field and set. Any error sets indicator 35 and
	 * returns.
	 */
	public void atcs() {
		if (£oavp1.qSubst(1, 2).eq("F-")) {
			£Ir1.£ir1tt.eval(£oavp1.qSubst(1, 2));
			£Ir1.£ir1ot.eval(£oavp1.qSubst(3));
		} else {
			£Ir1.£ir1tt.eval("F-");
			£Ir1.£ir1ot.eval("TABDC00F");
		}
		£Ir1.£ir1fu.eval("DAT");
		if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {
			£Ir1.£ir1me.eval("CACHE");
		} else {
			£Ir1.£ir1me.eval("");
		}
		£Ir1.£ir1ct.eval(£oavat.qSubst(3));
		£Ir1.£ir1();
		£oavin.eval(£Ir1.£ir1d1.£ir1de);
		£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
		if (£oavp1.qSubst(1, 2).eq("F-")) {
			try {
				// For F- objects £oavc1 must hold a relative record number; if the conversion
				// fails, indicator 35 is set and no SQL runs.
				intnum.eval(£oavc1.qInt());
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				default:
					qRPJ.qIN.get(35).eval(Specials.ON);
					return;
				}
			}
			£Ivd.£ivdds.clear();
			£Ivd.£ivdds.£ivdcd.eval(£oavp1);
			£Ivd.£ivd();
		}
		// Reuse the open cursor when the same object is requested again
		if (!£oavt1.ne(xoavt1) && !£oavp1.ne(xoavp1) && !£oavc1.ne(xoavc1)) {
			// The open or the positioning for this key failed before, so indicator 35 is set again
			// and no SQL runs.
			if (osqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
		} else {
			xoavt1.eval(£oavt1);
			xoavp1.eval(£oavp1);
			xoavc1.eval(£oavc1);
			£Sqld.£sqld_funfu.eval("CLOSE");
			£Sqld.£sqld_funme.eval(Specials.BLANKS);
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			if (£oavp1.qSubst(1, 2).eq("F-")) {
				// £oavc1 is appended as is; it gets here only after it parsed as an integer at the
				// conversion above.
				£Sqld.£sqldstring.eval(new StringBuilder().append("SELECT * FROM ").append(£Ivd.£ivdds.£ivddb.s()).append(" WHERE RRN(").append(£Ivd.£ivdds.£ivddb.qTrim().s()).append(")=")
						.append(£oavc1.s()).append(" FOR READ ONLY ").append(" OPTIMIZE FOR ").append(1).append(" ROW").toString());
			} else {
				// Single quotes in the keys are doubled so they stay inside the literal; O'K is
				// sent as 'O''K'.
				£Sqld.£sqldstring.eval(new StringBuilder().append("SELECT * FROM TABDC00F WHERE C$CAMP='").append(£oavc1.s().replace("'", "''")).append("' AND  C$SETT='").append(£oavp1.qSubst(3).s().replace("'", "''"))
						.append("' ").append(" FOR READ ONLY ").append(" OPTIMIZE FOR ").append(1).append(" ROW").toString());
			}
			£Sqld.£sqld_ds1.£sqldrows.eval(0);
			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				return;
			}
		}
		// Reads the column named by £oavat from position 3 of the current row; the value comes
		// back in £sqldstring.
		£Sqld.£sqld_funfu.eval("READF");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld_ds1.£sqldcname.eval(£oavat.qSubst(3));
		£Sqld.£sqld_lc.eval("O");
		£Sqld.£sqld();
		£oavov.eval(£Sqld.£sqldstring.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£Sqld.£sqldstring.qTrim());
		// The error is tested after the copies, so on failure £oavov and £oavo_vaes hold whatever
		// £sqldstring returned.
		if (£Sqld.£sqld_error.£sqld35.eq("1")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
		if (£oavot.eq("NR") || £oavot.eq("D8") || £oavot.eq("I1")) {
			// Only the first 30 characters are passed to the number conversion.
			aaa030.eval(£Sqld.£sqldstring.qTrim());
			£Tnu.£tn.movea(1, aaa030);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£oavon.eval(£Tnu.£tnunr);
		}
		if (£oavot.eq("A8")) { // Date format *DMYY
			£Da8.£da8ia.movel(£oavov, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			// Only on success does the type become D8; otherwise £oavov keeps the raw value and
			// the type stays A8.
			if (£Da8.£da8rc.eq(Specials.BLANKS)) {
				£oavov.movel(£Da8.£da8oa);
				£oavon.eval(£Da8.£da8on);
				£oavot.eval("D8");
				£oavop.eval("*DMYY");
			}
		}
		deco();
	}

	/**
	 * Reads one attribute through its definition. A TX attribute uses tabdu2 (indicator 45), a
	 * £RIT attribute uses grit (indicator 47), and any other uses tabdc2.
	 */
	public void atta() {
		qRPJ.qIN.get(45).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);
		if (£oavat.qSubst(3, 2).eq("TX")) {
			qRPJ.qIN.get(45).eval(Specials.ON);
		} else if (£oavat.qSubst(3, 4).eq("£RIT")) {
			qRPJ.qIN.get(47).eval(Specials.ON);
		}
		// Each file is opened once, and only when its source is used.
		if (!qRPJ.qOpen(tabdc2).b() && !qRPJ.qIN.get(45).b() && !qRPJ.qIN.get(47).b()) {
			tabdc2.open();
		}
		if (!qRPJ.qOpen(tabdu2).b() && qRPJ.qIN.get(45).b()) {
			tabdu2.open();
		}
		// For the SCA functions the definition lookup is skipped, and the fields below use
		// whatever tabdc already holds.
		if (£oavfu.ne("SCA") && £oavfu.ne("SCAR") && £oavfu.ne("SCA2") && £oavfu.ne("SCA.ALL")) {
			tabdc.c$sett.movel(£oavp1, true);
			// The two characters from position 4 of £oavp1 are kept to build the table name for
			// T$ELEM.
			$$subs.eval(£oavp1.qSubst(4));
			tabdc.c$camp.eval(£oavat.qSubst(3, 13));
			if (qRPJ.qIN.get(45).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.OFF)) {
				tabdc2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp }, qRPJ.qIN.get(51));
			} else if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				gritfu.eval("CHA");
				grit();
			} else if (qRPJ.qIN.get(45).eq(Specials.ON)) {
				tabdu2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp }, qRPJ.qIN.get(51));
			}
			// When the definition is not found, BAS0191 is set and the jump to the G9ATTA label
			// skips value retrieval and deco.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				£mu_b£oav0_8.eval(1);
				if (qRPJ.qRunnable() && £mu_b£oav0_8.le(1)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					£oavms.movel("BAS0191", true);
					£oavfi.movel("MSGBA", true);
					qRPJ.qJump(TAG.G9ATTA);
				}
			}
			£oavot.movel(tabdc.c$tipo);
			£oavop.movel(tabdc.c$tabe);
			£oavdv.movel(Specials.BLANKS);
			£oavin.movel(tabdc.c$desc);
		}
		// For T$ELEM the value is the element code itself, with a table built from set plus
		// $$subs.
		if (tabdc.c$camp.eq("T$ELEM")) {
			£oavot.movel("TA", true);
			£oavop.eval(new StringBuilder().append(tabdc.c$sett.s()).append($$subs.s()).toString());
			£oavov.movel(£oavc1, true);
		} else {
			£Rites.£ritst.movel(£oavp1, true);
			£Rites.£ritel.movel(£oavc1, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (tabdc.c$camp.eq("T$DESC")) {
					£oavov.movel(£Rites.£ritds, true);
					£oavsi.movel(£Rites.£ritds, true);
					£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritds);
				} else if (tabdc.c$camp.eq("£RITTA")) {
					£oavov.eval(£Rites.£ritta);
				} else if (tabdc.c$camp.eq("£RITUI")) {
					£oavov.eval(£Rites.£ritui);
				} else if (tabdc.c$camp.eq("£RITDI")) {
					£oavon.eval(£Rites.£ritdi);
					£oavov.movel(£Rites.£ritdi);
				} else if (tabdc.c$camp.eq("£RITOI")) {
					£oavon.eval(£Rites.£ritoi);
					£oavov.movel(£Rites.£ritoi);
				} else if (tabdc.c$camp.eq("£RITUA")) {
					£oavov.eval(£Rites.£ritua);
				} else if (tabdc.c$camp.eq("£RITDA")) {
					£oavon.eval(£Rites.£ritda);
					£oavov.movel(£Rites.£ritda);
				} else if (tabdc.c$camp.eq("£RITOA")) {
					£oavon.eval(£Rites.£ritoa);
					£oavov.movel(£Rites.£ritoa);
				} else {
					// Takes a slice of the record; c$psin 5 with c$lung 3 gives positions 5 to 7.
					$b.eval(tabdc.c$psin);
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						£oavov.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						£oavov.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (qRPJ.qIN.get(45).eq(Specials.ON)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}
					if (tabdc.c$tipo.eq("NR") || tabdc.c$tipo.eq("NP")) {
						ritnum();
					}
					if (£oavot.eq(Specials.BLANK) || £oavot.eq("**")) {

						if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
							£oavsi.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
						}
						if (qRPJ.qIN.get(45).eq(Specials.ON)) {
							£oavsi.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
						}
					}
				}
				if (£oavot.eq("A8")) { // Date format *DMYY
					£Da8.£da8ia.movel(£oavov, true);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					if (£Da8.£da8rc.eq(Specials.BLANKS)) {
						£oavov.movel(£Da8.£da8oa);
						£oavon.eval(£Da8.£da8on);
						£oavot.eval("D8");
						£oavop.eval("*DMYY");
					}
				}
				// Same input and output format, run only to obtain the numeric date in £da8on.
				if (£oavot.eq("D8") && £oavop.ne("")) {
					£Da8.£da8ia.movel(£oavov, true);
					£Da8.£da8if.movel(£oavop, true);
					£Da8.£da8of.movel(£oavop, true);
					£Da8.£da8sp.movel("", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£oavon.eval(£Da8.£da8on);
				}
				ristab();
			} else {
				qRPJ.qIN.get(35).eval(Specials.ON);
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
			}
		}
		// An empty result (blank text and all numbers zero) is an error unless the type is V2 or
		// the parameter is SI/NO.
		if (£oavov.eq(Specials.BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0)) {
			if (£oavot.ne("V2") && £oavop.ne("SI/NO")) {
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
				qRPJ.qIN.get(35).eval(Specials.ON);

			}
		}
		// deco runs only when no error was raised.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			deco();
		}
		qRPJ.qLabel(TAG.G9ATTA);
	}

}
