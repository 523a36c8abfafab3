package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Returns one attribute value of an object in the £oav fields. Errors set *IN35 and, in atta, a
 * message id in £oavms and its file in £oavfi.
 */
@Program(name = "B£OAV0", generated = false)
public class Bua3OAV0 {

	public static enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G9NUOG, G9LETCF, G9MAIN, G9GRIT, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN,
		G9ATQ, G9FSCA, G9TRRE, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}

	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * Base Modules
	 */

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3SQLD £Sqld;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	/*
	 * ENTITIES
	 */

	@FileDef(userOpen = true)
	protected QKSDataSet<TABDC02L> tabdc2;
	@FileDef(userOpen = true)
	protected QKSDataSet<TABDU02L> tabdu2;

	/*
	 * WORKING FIELDS
	 */

	@DataDef(length = 2)
	private QCharacter xoavt1;
	@DataDef(length = 10)
	private QCharacter xoavp1;
	@DataDef(length = 15)
	private QCharacter xoavc1;
	private QIndicator old35;
	@DataDef(precision = 20)
	private QDecimal intnum;
	private QIndicator osqld35;
	@DataDef(length = 2)
	private QCharacter $$subs;
	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private QCharacter a00100;
	@DataDef(length = 30)
	private QCharacter aaa030;
	private TABDC00F tabdc;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 10)
	private QCharacter gritfu;

	/*
	 * PARAMS Fields
	 */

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

	public void letnot() {

		/*
		 * Controllo che ci siano già le chiavi sul pds. Se non ci sono non cerco nulla
		 */
		if (!£B£.£b£pds.£b£pça.ne(" ")) {
			return;
		}

		// *IN35 is the end signal of £ns0 and is restored on exit, so the caller's *IN35 survives
		// the note scan.
		old35.eval((QIndicator) qRPJ.qIN.get(35));

		a00100.clear();

		// "SL" is called once before the loop. Each "RE" call in the loop then returns one
		// sentence, until *IN35 comes on.
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça.qTrim());
		£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn.qTrim());
		£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço.qTrim());
		£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp.qTrim());
		£Ns0.ntstru.c$tipi.eval(nsc$ds.t$nsi1);
		// Four keys: the type in c$tipc plus the three key fields c$kyc1 to c$kyc3.
		£Ns0.£ns0ds.£ns0nk.eval(4);
		£Ns0.£ns0();

		loopCount6.eval(1);

		/*
		 * Cerco la frase successiva finché ce ne sono
		 */
		while (qRPJ.qRunnable()) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(4);
			£Ns0.£ns0();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Append each sentence to the note text, separated by a space
			a00100.eval(a00100.qTrim().s() + " " + £Ns0.ntstru.c$nota.qTrimr().s());
			loopCount6.plus(1);
		}

		if (a00100.ne(" ")) {
			// 12 characters plus "..." fill the 15 of £oavov. The full trimmed text goes to
			// £oavo_vaes.
			£oavov.eval(a00100.qSubst(1, 12).s() + "...");
			£Oav.£oavdo.£oavo_vaes.eval(a00100.qTrim().s() + "...");
		}

		((QIndicator) qRPJ.qIN.get(35)).eval(old35);
	}

	/* ================================================ */
	/* Lettura da tabella IVD */
	/* ================================================ */

	public void atid() {

		£Ivd.£ivdds.clear();
		£Ivd.£ivdds.£ivdcd.eval(£oavp1);
		£Ivd.£ivd();

		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval("");
		£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		// The attribute name in £oavat starts at position 3, both here and as the READF column
		// name.
		£Ir1.£ir1ct.eval(£oavat.qSubst(3));
		£Ir1.£ir1();

		£oavin.eval(£Ir1.£ir1d1.£ir1de);
		£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));

		// The object code must be numeric (relative record number)
		try {
			// The code is concatenated into the RRN clause below. A conversion failure reported as
			// *ALL ends the call with *IN35 on before any query is built.
			intnum.eval(£oavc1.qInt());
		} catch (OperatingSystemMessageException e) {
			String messageName = e.getMessageName();
			if (messageName.equals("*ALL")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}

		// The cursor stays open while type, parameter and code match the previous call, so
		// repeated attributes of one object reuse the same row. The cache keys are saved before
		// the open, so a failed open is remembered through osqld35 and not retried for the same
		// object.
		if (£oavt1.ne(xoavt1) || £oavp1.ne(xoavp1) || £oavc1.ne(xoavc1)) {

			// New object: reopen the cursor on its record
			xoavt1.eval(£oavt1);
			xoavp1.eval(£oavp1);
			xoavc1.eval(£oavc1);

			£Sqld.£sqld_funfu.eval("CLOSE");
			£Sqld.£sqld_funme.eval(RPJProgramSupport.Specials.BLANKS);
			£Sqld.£sqld_lc.eval("O");
			// The previous object's cursor is closed before the statement is replaced and
			// reopened.
			£Sqld.£sqld();

			£Sqld.£sqldstring.eval("SELECT * FROM " + £Ivd.£ivdds.£ivddb.s() + " WHERE RRN("
					+ £Ivd.£ivdds.£ivddb.qTrim().s() + ")=" + £oavc1.s() + " FOR READ ONLY "
					+ " OPTIMIZE FOR 1 ROW");
			£Sqld.£sqld_ds1.£sqldrows.eval(0);

			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();

			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}

			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();

			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		} else if (osqld35.eq("1")) {
			// Same object as before, whose cursor failed to open
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		£Sqld.£sqld_funfu.eval("READF");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld_ds1.£sqldcname.eval(£oavat.qSubst(3));
		£Sqld.£sqld_lc.eval("O");
		£Sqld.£sqld();

		// £oavov is filled before the error test, so after a failed READF it holds whatever
		// £sqldstring returned.
		£oavov.eval(£Sqld.£sqldstring.qTrim());

		if (£Sqld.£sqld_error.£sqld35.eq("1")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		if (£oavot.eq("NR") || £oavot.eq("D8") || £oavot.eq("I1")) {
			aaa030.eval(£Sqld.£sqldstring.qTrim());
			// The text is moved into the £tn array from element 1 and converted as alphanumeric.
			// Only NR, D8 and I1 types get a numeric £oavon here.
			£Tnu.£tn.movea(1, aaa030);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£oavon.eval(£Tnu.£tnunr);
		}

		// A date in *YYMD form is rewritten as *DMYY with "/". Value, number, type (D8) and
		// parameter are replaced only on a blank return code; otherwise the A8 value stays as
		// read.
		if (£oavot.eq("A8")) {
			£Da8.£da8ia.movel(£oavov, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£oavov.movel(£Da8.£da8oa);
				£oavon.eval(£Da8.£da8on);
				£oavot.eval("D8");
				£oavop.eval("*DMYY");
			}
		}

		deco();
	}

	// Lettura da generalizzata

	public void atta() {

		// *IN45: text attribute, *IN47: £RIT attribute
		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.OFF);

		if (£oavat.qSubst(3, 2).eq("TX")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
		} else if (£oavat.qSubst(3, 4).eq("£RIT")) {
			((QIndicator) qRPJ.qIN.get(47)).eval(RPJProgramSupport.Specials.ON);
		}

		// Each file is opened only when first needed: tabdc2 for plain fields and tabdu2 for TX
		// fields. £RIT fields use neither.
		if (!qRPJ.qOpen(tabdc2).b() && //
				!((QIndicator) qRPJ.qIN.get(45)).b() && //
				!((QIndicator) qRPJ.qIN.get(47)).b()) {
			this.tabdc2.open();
		}

		if (!qRPJ.qOpen(tabdu2).b() && ((QIndicator) qRPJ.qIN.get(45)).b()) {
			this.tabdu2.open();
		}

		// For SCA, SCAR and SCA2 no definition is read, so tabdc and the returned type, parameter
		// and description keep their previous contents.
		if (£oavfu.ne("SCA") && £oavfu.ne("SCAR") && £oavfu.ne("SCA2")) {

			tabdc.c$sett.movel(£oavp1, true);
			$$subs.eval(£oavp1.qSubst(4));
			tabdc.c$camp.eval(£oavat.qSubst(3, 13));

			if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.OFF)) {
				// *IN51 comes on when no definition matches sector and field.
				tabdc2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp }, (QIndicator) qRPJ.qIN.get(51));
			} else if (((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
				gritfu.eval("CHA");
				grit();
			} else if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
				tabdu2.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$camp }, (QIndicator) qRPJ.qIN.get(51));
			}

			// Field not found: report the error and leave
			if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				loopCount7.eval(1);
				if (qRPJ.qRunnable() && loopCount7.le(1)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					£oavms.movel("BAS0191", true);
					£oavfi.movel("MSGBA", true);
					// Jumps to the label at the end, skipping the value lookup and deco().
					qRPJ.qJump(TAG.G9ATTA);
				}
			}

			£oavot.movel(tabdc.c$tipo);
			£oavop.movel(tabdc.c$tabe);
			£oavdv.movel(RPJProgramSupport.Specials.BLANKS);
			£oavin.movel(tabdc.c$desc);
		}

		// T$ELEM makes the element code itself the value, typed TA, with the sector followed by
		// the two characters from position 4 of £oavp1.
		if (tabdc.c$camp.eq("T$ELEM")) {
			£oavot.movel("TA", true);
			£oavop.eval(tabdc.c$sett.s() + $$subs.s());
			£oavov.movel(£oavc1, true);
		} else {
			£Rites.£ritst.movel(£oavp1, true);
			£Rites.£ritel.movel(£oavc1, true);
			£Rites.£rites();

			// *IN35 raised by £rites means the element was not found, reported as BAS0013.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {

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
					// Field taken from the element's data at its position and length
					$b.eval(tabdc.c$psin);

					// *IN45 picks the source: £ritlu for TX fields, £ritli otherwise. Position and
					// length come from the field definition.
					if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
						£oavov.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
						£oavov.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
						£Oav.£oavdo.£oavo_vaes.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
					}

					if (tabdc.c$tipo.eq("NR") || tabdc.c$tipo.eq("NP")) {
						ritnum();
					}

					// With no object type, the same slice also goes to £oavsi.
					if (£oavot.eq(RPJProgramSupport.Specials.BLANK) || £oavot.eq("**")) {
						if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
							£oavsi.eval(£Rites.£ritli.qSubst($b, tabdc.c$lung));
						}
						if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
							£oavsi.eval(£Rites.£ritlu.qSubst($b, tabdc.c$lung));
						}
					}
				}

				// Same *YYMD to *DMYY conversion as in atid.
				if (£oavot.eq("A8")) {
					£Da8.£da8ia.movel(£oavov, true);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();

					if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
						£oavov.movel(£Da8.£da8oa);
						£oavon.eval(£Da8.£da8on);
						£oavot.eval("D8");
						£oavop.eval("*DMYY");
					}
				}

				ristab();
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				£oavms.movel("BAS0013", true);
				£oavfi.movel("MSGBA", true);
			}
		}

		// No value found
		if (£oavov.eq(RPJProgramSupport.Specials.BLANKS) && £oavon.eq(0) && £oavod.eq(0) && £oavoa.eq(0)
				&& £oavot.ne("V2") && £oavop.ne("SI/NO")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}

		// deco() runs only when no error was raised.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			deco();
		}

		qRPJ.qLabel(TAG.G9ATTA);
	}

}
