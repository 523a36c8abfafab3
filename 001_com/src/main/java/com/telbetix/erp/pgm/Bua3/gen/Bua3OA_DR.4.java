/*
 * Copies one field of the v5rdoc record into a set of output fields, choosing the field by a
 * two-character selector. ritint proceeds only when £Idr.£idr35 is not ON and £oavc1 is not blank.
 * It then takes characters 3-4 of £oavat as the selector and walks one long else-if chain. Each
 * branch writes the character output £oavov, the numeric output £oavon, or both, and some also
 * fill £oavop, £oavot, £oavin, £oavsi or £Oav.£oavdo.£oavo_vaes. A few branches pull label text
 * from the £V5v and £V5q modules, call £Brf, or, when £oavme starts with VT, read the sckb£n and
 * sckb£nd arrays after calling letc£i. Every input and output is an instance field, so v5rdoc,
 * £oavat, £oavc1 and £oavme must already hold their values when ritint runs.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.BrfProgram;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_DR")
public class Bua3OA_DR extends RPJProgram {

	/**
	 * qRPJ supplies qEditc for the edited numbers of codes 12 and EB, and the indicator array
	 * whose entry 35 is tested after the £Brf call in code BP.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Read only by code 04, which builds £oavop from the prefix V5B followed by the string value
	 * of £V5l.£v5lds.£v5lst.
	 */
	@Inject
	private DocumentFilterModule £V5l;

	/**
	 * Entries 1 to 5 of £V5q.£5s give the label text for codes 36-40 and again for codes 43-47.
	 */
	@Inject
	private DocumentListModule £V5q;

	/**
	 * Entries 1 to 5 of £V5v.£5i give £oavin for codes 29-33, one entry per code in order.
	 */
	@Inject
	private DocumentPostingModule £V5v;

	/**
	 * £Oav.£oavdo.£oavo_vaes gets a copy of the chosen record field for six codes: 09, 86, AG, BR,
	 * B9 and EF.
	 */
	@Inject
	private OavModule £Oav;

	/**
	 * If £Idr.£idr35 is ON, ritint skips the whole selection and runs only the clearing branch.
	 */
	@Inject
	private V5DocumentDetailProgram £Idr;

	/**
	 * Called only by code BP, and only when £oavme starts with VT.
	 */
	@Inject
	private BrfProgram £Brf;

	/**
	 * Only the first two of the ten entries get initial values. Entry 1 ("interna") is appended to
	 * the labels of codes 36-40, and entry 2 ("esterna") to those of codes 43-47.
	 */
	@DataDef(dimension = 10, length = 80, values = { "interna",
	"esterna" })
	private QArray<QCharacter> txt;

	/**
	 * Each VT-gated code reads one fixed slot. Codes AR-AV use slots 1-5, BZ-B3 use 6-10, AW-A0
	 * use 11-15 and B4-B8 use 16-20, so all 20 slots can be reached.
	 */
	@DataDef(dimension = 20, length = 100)
	private QArray<QCharacter> sckb£n;

	/**
	 * Runs parallel to sckb£n with the same slot numbers. A slot that is not blank is copied into
	 * £oavin, and a blank slot leaves £oavin as it was.
	 */
	@DataDef(dimension = 20, length = 30)
	private QArray<QCharacter> sckb£nd;

	/**
	 * Every branch reads from this record as it stands when ritint is called, so it has to be
	 * filled first.
	 */
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;

	/**
	 * Only t$v5br is read, by code 06, which puts B£W followed by that value into £oavop.
	 */
	@DataDef(length = 100)
	private V5B$DS v5b$ds;

	/**
	 * Overwritten with one sckb£n slot on each VT-gated code. For character codes, t$b£nc and
	 * t$b£nd then feed £oavot and £oavop.
	 */
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	/**
	 * Code BP either loads this from £Brf.£brflb or clears it, depending on indicator 35, and then
	 * copies t$breo into £oavop from position 4.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;

	/**
	 * Holds the selector. For example, if characters 3-4 of £oavat are 2 and 9, $x is "29" and
	 * only the branch copying rçval1 runs.
	 */
	@DataDef(length = 2)
	private QCharacter $x;

	/**
	 * Only its first two characters are tested. The value VT turns on the extra sckb£n lookups and
	 * the £Brf call.
	 */
	@DataDef(length = 10)
	private QCharacter £oavme;

	/**
	 * When this is blank, the selection is skipped and the outputs are cleared instead.
	 */
	@DataDef(length = 15)
	private QCharacter £oavc1;

	/**
	 * Only positions 3-4 are read here, and they choose the branch.
	 */
	@DataDef(length = 15)
	private QCharacter £oavat;

	/**
	 * Character output, written by most codes and blanked by the clearing branch.
	 */
	@DataDef(length = 15)
	private QCharacter £oavov;

	/**
	 * Packed numeric output with 15 digits, 5 of them after the decimal point. Dates, counts and
	 * amounts go here, sometimes alongside £oavov.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	/**
	 * Like £oavoa, this is written only in the clearing branch, where it is set to zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;

	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;

	/**
	 * Code 08 fills this from rçtpog. The VT-gated codes fill it from b£n$ds.t$b£nc for character
	 * fields, or with the literal NR for numeric ones.
	 */
	@DataDef(length = 2)
	private QCharacter £oavot;

	/**
	 * Written by several codes. For codes 14, 59 and 83 it is set only when the matching type
	 * field is not blank, and otherwise keeps its earlier value.
	 */
	@DataDef(length = 10)
	private QCharacter £oavop;

	/**
	 * Filled only when its label source passes the branch's test, and otherwise left unchanged.
	 */
	@DataDef(length = 35)
	private QCharacter £oavin;

	/**
	 * Set alongside £oavov and £Oav.£oavdo.£oavo_vaes by the same six codes, and blanked in the
	 * clearing branch.
	 */
	@DataDef(length = 35)
	private QCharacter £oavsi;

	/**
	 * Does not reset the outputs first. A branch writes only its own targets, so any other output
	 * keeps its value from before the call. A code with no branch, or a date code whose field is
	 * zero, writes nothing.
	 */
	public void ritint() {

		// * Impostaz.campi output del campo
		if (!£Idr.£idr35.eq(ON) && !£oavc1.eq(BLANKS)) {

			// * Estraggo indice secondario ritint
			$x
			.eval((QString) £oavat.qSubst(3, 2));

			// * Impostaz.parametri specifici in base all'indice secondario
			if ($x.eq("01")) {
				£oavov.movel(v5rdoc.rçtdoc);
			} else if ($x.eq("02")) {
				£oavop.movel(v5rdoc.rçtdoc, true);
				£oavov.movel(v5rdoc.rçndoc);
			} else if ($x.eq("03")) {
				// Code 03 fills both forms from rçnrig: eval gives the number and movel the
				// left-aligned character copy.
				£oavon.eval(v5rdoc.rçnrig);
				£oavov.movel(v5rdoc.rçnrig);
			} else if ($x.eq("04")) {
				// The literal prefix is joined to the text value of £v5lst, which s() returns.
				£oavop.eval("V5B" + £V5l.£v5lds.£v5lst.s());
				£oavov.movel(v5rdoc.rçtrig);
			} else if ($x.eq("05")) {
				£oavov.movel(v5rdoc.rçlive);
			} else if ($x.eq("06")) {
				£oavop.eval("B£W" + v5b$ds.t$v5br.s());
				£oavov.movel(v5rdoc.rçstat);
			} else if ($x.eq("07")) {
				£oavov.movel(v5rdoc.rçtpog);
			} else if ($x.eq("08")) {
				// Splits rçtpog: characters 1-2 go to £oavot, and everything from character 3 goes
				// to £oavop. For example, "ABCDE" gives "AB" and "CDE".
				£oavot.eval(
						(QString) v5rdoc.rçtpog.qSubst(1, 2));
				£oavop.eval((QString) v5rdoc.rçtpog.qSubst(3));
				£oavov.movel(v5rdoc.rçcdog);
			} else if ($x.eq("09")) {
				£oavov.movel(v5rdoc.rçdsog);
				£oavsi.movel(v5rdoc.rçdsog, true);
				// The same field reaches three targets here: £oavov, £oavsi and the £Oav module
				// field.
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçdsog);
			} else if ($x.eq("10")) {
				£oavov.movel(v5rdoc.rçtdor);
			} else if ($x.eq("11")) {
				£oavop.movel(v5rdoc.rçtdor, true);
				£oavov.movel(v5rdoc.rçndor);
			} else if ($x.eq("12")) {
				£oavon.eval(v5rdoc.rçnrir);
				// £oavon gets the raw number and £oavov gets the text that qEditc produces with
				// edit code M. Code EB does the same with rçrrif.
				£oavov.eval((QString) qRPJ.qEditc(v5rdoc.rçnrir, "M"));
			} else if ($x.eq("13")) {
				£oavov.movel(v5rdoc.rçtcds);
			} else if ($x.eq("14")) {
				// When the type field is blank, £oavop is left as it was rather than overwritten
				// with blanks. Codes 59 and 83 follow the same rule.
				if (v5rdoc.rçtcds.ne(BLANKS)) {
					£oavop.movel(v5rdoc.rçtcds);
				}

				£oavov.movel(v5rdoc.rçcods);
			} else if ($x.eq("15")) {
				£oavov.movel(v5rdoc.rçage1);
			} else if ($x.eq("16")) {
				£oavov.movel(v5rdoc.rçage2);
			} else if ($x.eq("17")) {
				£oavon.eval(v5rdoc.rçper1);
			} else if ($x.eq("18")) {
				£oavon.eval(v5rdoc.rçper2);
			} else if ($x.eq("19")) {
				£oavov.movel(v5rdoc.rçlist);
			} else if ($x.eq("20")) {
				£oavov.movel(v5rdoc.rçcric);
			} else if ($x.eq("21")) {
				£oavov.movel(v5rdoc.rçcomm);
			} else if ($x.eq("22")) {
				£oavov.movel(v5rdoc.rçprio);
			} else if ($x.eq("23")) {
				£oavov.movel(v5rdoc.rçconf);
			} else if ($x.eq("24")) {
				£oavov.movel(v5rdoc.rçcdmg);
			} else if ($x.eq("25")) {
				£oavov.movel(v5rdoc.rçcdmt);
			} else if ($x.eq("26")) {
				£oavov.movel(v5rdoc.rçoper);
			} else if ($x.eq("27")) {
				£oavov.movel(v5rdoc.rçesmo);
			} else if ($x.eq("28")) {
				£oavov.movel(v5rdoc.rçunms);
			} else if ($x.eq("29")) {
				£oavon.eval(v5rdoc.rçval1);

				// The entry is used as the label only when it is not equal to "" and its first
				// character is not a dot. Codes 30-33 apply the same test to entries 2-5.
				if (£V5v.£5i.get(1).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(1).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(1));
				}
			} else if ($x.eq("30")) {
				£oavon.eval(v5rdoc.rçval2);

				if (£V5v.£5i.get(2).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(2).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(2));
				}
			} else if ($x.eq("31")) {
				£oavon.eval(v5rdoc.rçval3);

				if (£V5v.£5i.get(3).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(3).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(3));
				}
			} else if ($x.eq("32")) {
				£oavon.eval(v5rdoc.rçval4);

				if (£V5v.£5i.get(4).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(4).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(4));
				}
			} else if ($x.eq("33")) {
				£oavon.eval(v5rdoc.rçval5);

				if (£V5v.£5i.get(5).qSubst(1, 1)
						.ne(".")
						&& £V5v.£5i.get(5).ne("")) {
					£oavin.eval((QString) £V5v.£5i.get(5));
				}
			} else if ($x.eq("34")) {
				// Codes 34, 35, 56 and 57 write the same date field into both the character and
				// the numeric output.
				£oavov.movel(v5rdoc.rçdtcr);
				£oavon.eval(v5rdoc.rçdtcr);
			} else if ($x.eq("35")) {
				£oavov.movel(v5rdoc.rçdtcc);
				£oavon.eval(v5rdoc.rçdtcc);
			} else if ($x.eq("36")) {
				£oavon.eval(v5rdoc.rçqt01);

				if (£V5q.£5s.get(1).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(1).ne("")) {
					// The label is the trimmed entry, one space, then txt entry 1. For example,
					// "KG   " becomes "KG interna".
					£oavin.eval(£V5q.£5s.get(1).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("37")) {
				£oavon.eval(v5rdoc.rçqt02);

				if (£V5q.£5s.get(2).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(2).ne("")) {
					£oavin.eval(£V5q.£5s.get(2).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("38")) {
				£oavon.eval(v5rdoc.rçqt03);

				if (£V5q.£5s.get(3).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(3).ne("")) {
					£oavin.eval(£V5q.£5s.get(3).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("39")) {
				£oavon.eval(v5rdoc.rçqt04);

				if (£V5q.£5s.get(4).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(4).ne("")) {
					£oavin.eval(£V5q.£5s.get(4).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("40")) {
				£oavon.eval(v5rdoc.rçqt05);

				if (£V5q.£5s.get(5).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(5).ne("")) {
					£oavin.eval(£V5q.£5s.get(5).qTrim().s() + " "
							+ txt.get(1).s());
				}
			} else if ($x.eq("41")) {
				£oavov.movel(v5rdoc.rçunmv);
			} else if ($x.eq("42")) {
				£oavon.eval(v5rdoc.rçfatc);
			} else if ($x.eq("43")) {
				£oavon.eval(v5rdoc.rçq01v);

				if (£V5q.£5s.get(1).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(1).ne("")) {
					// Codes 43-47 mirror 36-40 with the value fields rçq01v-rçq05v and append txt
					// entry 2 instead, giving for example "KG esterna".
					£oavin.eval(£V5q.£5s.get(1).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("44")) {
				£oavon.eval(v5rdoc.rçq02v);

				if (£V5q.£5s.get(2).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(2).ne("")) {
					£oavin.eval(£V5q.£5s.get(2).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("45")) {
				£oavon.eval(v5rdoc.rçq03v);

				if (£V5q.£5s.get(3).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(3).ne("")) {
					£oavin.eval(£V5q.£5s.get(3).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("46")) {
				£oavon.eval(v5rdoc.rçq04v);

				if (£V5q.£5s.get(4).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(4).ne("")) {
					£oavin.eval(£V5q.£5s.get(4).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("47")) {
				£oavon.eval(v5rdoc.rçq05v);

				if (£V5q.£5s.get(5).qSubst(1, 1)
						.ne(".")
						&& £V5q.£5s.get(5).ne("")) {
					£oavin.eval(£V5q.£5s.get(5).qTrim().s() + " "
							+ txt.get(2).s());
				}
			} else if ($x.eq("48")) {
				£oavov.movel(v5rdoc.rçclas);
			} else if ($x.eq("49")) {
				£oavon.eval(v5rdoc.rçnure);
			} else if ($x.eq("50")) {
				£oavov.movel(v5rdoc.rçuten);
			} else if ($x.eq("51")) {
				£oavov.movel(v5rdoc.rçreco);
			} else if ($x.eq("52")) {
				£oavov.movel(v5rdoc.rçlott);
			} else if ($x.eq("53")) {
				£oavov.movel(v5rdoc.rçncon);
			} else if ($x.eq("54")) {
				£oavov.movel(v5rdoc.rçccac);
			} else if ($x.eq("55")) {
				£oavov.movel(v5rdoc.rçcasi);
			} else if ($x.eq("56")) {
				£oavov.movel(v5rdoc.rçdtin);
				£oavon.eval(v5rdoc.rçdtin);
			} else if ($x.eq("57")) {
				£oavov.movel(v5rdoc.rçdtag);
				£oavon.eval(v5rdoc.rçdtag);
			} else if ($x.eq("58")) {
				£oavov.movel(v5rdoc.rçusag);
			} else if ($x.eq("59")) {
				if (v5rdoc.rçtccl.ne(BLANKS)) {
					£oavop.movel(v5rdoc.rçtccl);
				}

				£oavov.movel(v5rdoc.rçcdcl);
			} else if ($x.eq("60")) {
				// Codes 60-79 map in order to rçfl01-rçfl20. The sequence continues at A1-BK for
				// flags 21-40, CL-D4 for 41-60 and EG-EZ for 61-80.
				£oavov.movel(v5rdoc.rçfl01);
			} else if ($x.eq("61")) {
				£oavov.movel(v5rdoc.rçfl02);
			} else if ($x.eq("62")) {
				£oavov.movel(v5rdoc.rçfl03);
			} else if ($x.eq("63")) {
				£oavov.movel(v5rdoc.rçfl04);
			} else if ($x.eq("64")) {
				£oavov.movel(v5rdoc.rçfl05);
			} else if ($x.eq("65")) {
				£oavov.movel(v5rdoc.rçfl06);
			} else if ($x.eq("66")) {
				£oavov.movel(v5rdoc.rçfl07);
			} else if ($x.eq("67")) {
				£oavov.movel(v5rdoc.rçfl08);
			} else if ($x.eq("68")) {
				£oavov.movel(v5rdoc.rçfl09);
			} else if ($x.eq("69")) {
				£oavov.movel(v5rdoc.rçfl10);
			} else if ($x.eq("70")) {
				£oavov.movel(v5rdoc.rçfl11);
			} else if ($x.eq("71")) {
				£oavov.movel(v5rdoc.rçfl12);
			} else if ($x.eq("72")) {
				£oavov.movel(v5rdoc.rçfl13);
			} else if ($x.eq("73")) {
				£oavov.movel(v5rdoc.rçfl14);
			} else if ($x.eq("74")) {
				£oavov.movel(v5rdoc.rçfl15);
			} else if ($x.eq("75")) {
				£oavov.movel(v5rdoc.rçfl16);
			} else if ($x.eq("76")) {
				£oavov.movel(v5rdoc.rçfl17);
			} else if ($x.eq("77")) {
				£oavov.movel(v5rdoc.rçfl18);
			} else if ($x.eq("78")) {
				£oavov.movel(v5rdoc.rçfl19);
			} else if ($x.eq("79")) {
				£oavov.movel(v5rdoc.rçfl20);
			} else if ($x.eq("80")) {
				£oavov.movel(v5rdoc.rçusta);
			} else if ($x.eq("81")) {
				£oavov.movel(v5rdoc.rçtccl);
			} else if ($x.eq("82")) {
				£oavov.movel(v5rdoc.rçtcdd);
			} else if ($x.eq("83")) {
				if (v5rdoc.rçtcdd.ne(BLANKS)) {
					£oavop.movel(v5rdoc.rçtcdd);
				}

				£oavov.movel(v5rdoc.rçcded);
			} else if ($x.eq("84")) {
				£oavon.eval(v5rdoc.rçnrri);
			} else if ($x.eq("85")) {
				£oavov.movel(v5rdoc.rçnord);
			} else if ($x.eq("86")) {
				£oavov.movel(v5rdoc.rçoraq);
				£oavsi.movel(v5rdoc.rçoraq, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçoraq);
			} else if ($x.eq("87") && v5rdoc.rçdoaq.ne(0)) {
				£oavov.movel(v5rdoc.rçdoaq);
				£oavon.eval(v5rdoc.rçdoaq);
			} else if ($x.eq("88")) {
				£oavon.eval(v5rdoc.rçqriv);
			} else if ($x.eq("89")) {
				£oavon.eval(v5rdoc.rçpeff);
			} else if ($x.eq("90")) {
				£oavov.movel(v5rdoc.rçvalr);
			} else if ($x.eq("91")) {
				£oavov.movel(v5rdoc.rçcamr);
			} else if ($x.eq("92")) {
				£oavon.eval(v5rdoc.rçpfra);
			} else if ($x.eq("93")) {
				£oavov.movel(v5rdoc.rçage3);
			} else if ($x.eq("94")) {
				£oavov.movel(v5rdoc.rçage4);
			} else if ($x.eq("95")) {
				£oavon.eval(v5rdoc.rçper3);
			} else if ($x.eq("96")) {
				£oavon.eval(v5rdoc.rçper4);
			} else if ($x.eq("97")) {
				£oavov.movel(v5rdoc.rçcont);
			} else if ($x.eq("98")) {
				£oavov.movel(v5rdoc.rçvods);
			} else if ($x.eq("99")) {
				£oavon.eval(v5rdoc.rçiddm);
			} else if ($x.eq("AA")) {
				£oavov.movel(v5rdoc.rçcam1);
			} else if ($x.eq("AB")) {
				£oavov.movel(v5rdoc.rçcam2);
			} else if ($x.eq("AC")) {
				£oavov.movel(v5rdoc.rçtcnt);
			} else if ($x.eq("AD")) {
				£oavov.movel(v5rdoc.rçncnt);
			} else if ($x.eq("AE")) {
				£oavon.eval(v5rdoc.rçnuco);
			} else if ($x.eq("AF")) {
				£oavov.movel(v5rdoc.rçlocn);
			} else if ($x.eq("AG")) {
				£oavov.movel(v5rdoc.rçlote);
				£oavsi.movel(v5rdoc.rçlote, true);
				£Oav.£oavdo.£oavo_vaes
				.eval((QString) v5rdoc.rçlote);
			} else if ($x.eq("AH")) {
				£oavov.movel(v5rdoc.rçtmat);
			} else if ($x.eq("AI")) {
				£oavov.movel(v5rdoc.rçnmat);
			} else if ($x.eq("AJ")) {
				£oavon.eval(v5rdoc.rçldtf);
			} else if ($x.eq("AK")) {
				£oavon.eval(v5rdoc.rçldtv);
			} else if ($x.eq("AL")) {
				£oavon.eval(v5rdoc.rçldtr);
			} else if ($x.eq("AM") && v5rdoc.rçdt01.ne(0)) {
				£oavov.movel(v5rdoc.rçdt01);
				£oavon.eval(v5rdoc.rçdt01);
			} else if ($x.eq("AN") && v5rdoc.rçdt02.ne(0)) {
				£oavov.movel(v5rdoc.rçdt02);
				£oavon.eval(v5rdoc.rçdt02);
			} else if ($x.eq("AO") && v5rdoc.rçdt03.ne(0)) {
				£oavov.movel(v5rdoc.rçdt03);
				£oavon.eval(v5rdoc.rçdt03);
			} else if ($x.eq("AP") && v5rdoc.rçdt04.ne(0)) {
				£oavov.movel(v5rdoc.rçdt04);
				£oavon.eval(v5rdoc.rçdt04);
			} else if ($x.eq("AQ") && v5rdoc.rçdt05.ne(0)) {
				£oavov.movel(v5rdoc.rçdt05);
				£oavon.eval(v5rdoc.rçdt05);
			} else if ($x.eq("AR")) {
				£oavov.movel(v5rdoc.rçcod1);

				// Without the VT prefix in £oavme, code AR sets only £oavov.
				if (£oavme.qSubst(1, 2).eq("VT")) {
					// letc£i runs before any slot of sckb£n or sckb£nd is read. The slot is fixed
					// per code: 1 for AR, rising to 5 for AV.
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(1));
					£oavot.eval(b£n$ds.t$b£nc);
					// Unlike codes 14, 59 and 83, this assignment happens whether or not the
					// source is blank.
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(1).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(1));
					}
				}
			} else if ($x.eq("AS")) {
				£oavov.movel(v5rdoc.rçcod2);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(2));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(2).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(2));
					}
				}
			} else if ($x.eq("AT")) {
				£oavov.movel(v5rdoc.rçcod3);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(3));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(3).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(3));
					}
				}
			} else if ($x.eq("AU")) {
				£oavov.movel(v5rdoc.rçcod4);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(4));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(4).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(4));
					}
				}
			} else if ($x.eq("AV")) {
				£oavov.movel(v5rdoc.rçcod5);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(5));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(5).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(5));
					}
				}
			} else if ($x.eq("AW")) {
				£oavon.eval(v5rdoc.rçnum1);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					// Numeric codes AW-A0 use slots 11-15. b£n$ds is loaded, but £oavot gets the
					// literal NR rather than a value from it.
					b£n$ds.eval((QString) sckb£n.get(11));

					£oavot.eval("NR");

					if (sckb£nd.get(11).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(11));
					}
				}
			} else if ($x.eq("AX")) {
				£oavon.eval(v5rdoc.rçnum2);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(12));
					£oavot.eval("NR");

					if (sckb£nd.get(12).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(12));
					}
				}
			} else if ($x.eq("AY")) {
				£oavon.eval(v5rdoc.rçnum3);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(13));

					£oavot.eval("NR");

					if (sckb£nd.get(13).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(13));
					}
				}
			} else if ($x.eq("AZ")) {
				£oavon.eval(v5rdoc.rçnum4);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(14));

					£oavot.eval("NR");

					if (sckb£nd.get(14).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(14));
					}
				}
			} else if ($x.eq("A0")) {
				£oavon.eval(v5rdoc.rçnum5);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(15));
					£oavot.eval("NR");

					if (sckb£nd.get(15).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(15));
					}
				}
			} else if ($x.eq("A1")) {
				£oavov.movel(v5rdoc.rçfl21);
			} else if ($x.eq("A2")) {
				£oavov.movel(v5rdoc.rçfl22);
			} else if ($x.eq("A3")) {
				£oavov.movel(v5rdoc.rçfl23);
			} else if ($x.eq("A4")) {
				£oavov.movel(v5rdoc.rçfl24);
			} else if ($x.eq("A5")) {
				£oavov.movel(v5rdoc.rçfl25);
			} else if ($x.eq("A6")) {
				£oavov.movel(v5rdoc.rçfl26);
			} else if ($x.eq("A7")) {
				£oavov.movel(v5rdoc.rçfl27);
			} else if ($x.eq("A8")) {
				£oavov.movel(v5rdoc.rçfl28);
			} else if ($x.eq("A9")) {
				£oavov.movel(v5rdoc.rçfl29);
			} else if ($x.eq("BA")) {
				£oavov.movel(v5rdoc.rçfl30);
			} else if ($x.eq("BB")) {
				£oavov.movel(v5rdoc.rçfl31);
			} else if ($x.eq("BC")) {
				£oavov.movel(v5rdoc.rçfl32);
			} else if ($x.eq("BD")) {
				£oavov.movel(v5rdoc.rçfl33);
			} else if ($x.eq("BE")) {
				£oavov.movel(v5rdoc.rçfl34);
			} else if ($x.eq("BF")) {
				£oavov.movel(v5rdoc.rçfl35);
			} else if ($x.eq("BG")) {
				£oavov.movel(v5rdoc.rçfl36);
			} else if ($x.eq("BH")) {
				£oavov.movel(v5rdoc.rçfl37);
			} else if ($x.eq("BI")) {
				£oavov.movel(v5rdoc.rçfl38);
			} else if ($x.eq("BJ")) {
				£oavov.movel(v5rdoc.rçfl39);
			} else if ($x.eq("BK")) {
				£oavov.movel(v5rdoc.rçfl40);
			} else if ($x.eq("BL")) {
				£oavon.eval(v5rdoc.rçorin);
			} else if ($x.eq("BM")) {
				£oavon.eval(v5rdoc.rçorag);
			} else if ($x.eq("BN")) {
				£oavov.movel(v5rdoc.rçidoj, true);
			} else if ($x.eq("BO")) {
				£oavov.movel(v5rdoc.rçsssc, true);
			} else if ($x.eq("BP")) {
				if (£oavme.qSubst(1, 2).eq("VT")) {
					// Passes BRE in £brfst and rçtccl in £brfel before calling £brf.
					£Brf.£brfst.eval("BRE");
					£Brf.£brfel.eval((QString) v5rdoc.rçtccl);
					£Brf.£brf();

					// Indicator 35 is read after the call. OFF copies £brflb into bre$ds and ON
					// clears it, so exactly one of the two blocks runs.
					if (qRPJ.qIN.get(35).eq(OFF)) {
						bre$ds.eval((QString) £Brf.£brflb);

					}

					if (qRPJ.qIN.get(35).eq(ON)) {
						bre$ds.clear();

					}

					// Writes only from position 4 of £oavop onward, so its first three characters
					// keep their earlier value.
					£oavop.qSubst(4).eval(bre$ds.t$breo);
				}

				// Runs for code BP whether or not the VT block ran.
				£oavov.movel(v5rdoc.rçscen, true);
			} else if ($x.eq("BQ")) {
				£oavov.movel(v5rdoc.rçnrfc, true);
			} else if ($x.eq("BR")) {
				£oavov.movel(v5rdoc.rçnfap, true);
				£oavsi.movel(v5rdoc.rçnfap, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçnfap);
			} else if ($x.eq("BS") && v5rdoc.rçdfap.ne(0)) {
				£oavov.movel(v5rdoc.rçdfap, true);
				£oavon.eval(v5rdoc.rçdfap);
			} else if ($x.eq("BT")) {
				£oavov.movel(v5rdoc.rçusin, true);
			} else if ($x.eq("BU") && v5rdoc.rçdt06.ne(0)) {
				£oavov.movel(v5rdoc.rçdt06);
				£oavon.eval(v5rdoc.rçdt06);
			} else if ($x.eq("BV") && v5rdoc.rçdt07.ne(0)) {
				£oavov.movel(v5rdoc.rçdt07);
				£oavon.eval(v5rdoc.rçdt07);
			} else if ($x.eq("BW") && v5rdoc.rçdt08.ne(0)) {
				£oavov.movel(v5rdoc.rçdt08);
				£oavon.eval(v5rdoc.rçdt08);
			} else if ($x.eq("BX") && v5rdoc.rçdt09.ne(0)) {
				£oavov.movel(v5rdoc.rçdt09);
				£oavon.eval(v5rdoc.rçdt09);
			} else if ($x.eq("BY") && v5rdoc.rçdt10.ne(0)) {
				£oavov.movel(v5rdoc.rçdt10);
				£oavon.eval(v5rdoc.rçdt10);
			} else if ($x.eq("BZ")) {
				// Codes BZ-B3 follow the AR-AV pattern, using rçcd06-rçcd10 and sckb£n slots 6-10.
				£oavov.movel(v5rdoc.rçcd06);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(6));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(6).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(6));
					}
				}
			} else if ($x.eq("B0")) {
				£oavov.movel(v5rdoc.rçcd07);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(7));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(7).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(7));
					}
				}
			} else if ($x.eq("B1")) {
				£oavov.movel(v5rdoc.rçcd08);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(8));

					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(8).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(8));
					}
				}
			} else if ($x.eq("B2")) {
				£oavov.movel(v5rdoc.rçcd09);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(9));

					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(9).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(9));
					}
				}
			} else if ($x.eq("B3")) {
				£oavov.movel(v5rdoc.rçcd10);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(10));
					£oavot.eval(b£n$ds.t$b£nc);
					£oavop.eval(b£n$ds.t$b£nd);

					if (sckb£nd.get(10).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(10));
					}
				}
			} else if ($x.eq("B4")) {
				// Codes B4-B8 follow the AW-A0 pattern, using rçnr06-rçnr10 and slots 16-20, again
				// with £oavot set to NR.
				£oavon.eval(v5rdoc.rçnr06);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(16));
					£oavot.eval("NR");

					if (sckb£nd.get(16).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(16));
					}
				}
			} else if ($x.eq("B5")) {
				£oavon.eval(v5rdoc.rçnr07);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(17));
					£oavot.eval("NR");

					if (sckb£nd.get(17).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(17));
					}
				}
			} else if ($x.eq("B6")) {
				£oavon.eval(v5rdoc.rçnr08);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(18));

					£oavot.eval("NR");

					if (sckb£nd.get(18).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(18));
					}
				}
			} else if ($x.eq("B7")) {
				£oavon.eval(v5rdoc.rçnr09);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();
					b£n$ds.eval((QString) sckb£n.get(19));
					£oavot.eval("NR");

					if (sckb£nd.get(19).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(19));
					}
				}
			} else if ($x.eq("B8")) {
				£oavon.eval(v5rdoc.rçnr10);

				if (£oavme.qSubst(1, 2).eq("VT")) {
					letc£i();

					b£n$ds.eval((QString) sckb£n.get(20));

					£oavot.eval("NR");

					if (sckb£nd.get(20).ne(BLANKS)) {
						£oavin.eval((QString) sckb£nd.get(20));
					}
				}
			} else if ($x.eq("B9")) {
				£oavov.movel(v5rdoc.rçdso2);
				£oavsi.movel(v5rdoc.rçdso2, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçdso2);
			} else if ($x.eq("CA")) {
				£oavov.movel(v5rdoc.rçtdo1);
			} else if ($x.eq("CB")) {
				£oavov.movel(v5rdoc.rçndo1);
			} else if ($x.eq("CC")) {
				£oavov.movel(v5rdoc.rçnri1);
			} else if ($x.eq("CD")) {
				£oavov.movel(v5rdoc.rçtdo2);
			} else if ($x.eq("CE")) {
				£oavov.movel(v5rdoc.rçndo2);
			} else if ($x.eq("CF")) {
				£oavov.movel(v5rdoc.rçnri2);
			} else if ($x.eq("CG")) {
				£oavov.movel(v5rdoc.rçtdo3);
			} else if ($x.eq("CH")) {
				£oavov.movel(v5rdoc.rçndo3);
			} else if ($x.eq("CI")) {
				£oavov.movel(v5rdoc.rçnri3);
			} else if ($x.eq("CJ")) {
				£oavov.movel(v5rdoc.rçogin);
			} else if ($x.eq("CK")) {
				£oavov.movel(v5rdoc.rçogag);
			} else if ($x.eq("CL")) {
				£oavov.movel(v5rdoc.rçfl41);
			} else if ($x.eq("CM")) {
				£oavov.movel(v5rdoc.rçfl42);
			} else if ($x.eq("CN")) {
				£oavov.movel(v5rdoc.rçfl43);
			} else if ($x.eq("CO")) {
				£oavov.movel(v5rdoc.rçfl44);
			} else if ($x.eq("CP")) {
				£oavov.movel(v5rdoc.rçfl45);
			} else if ($x.eq("CQ")) {
				£oavov.movel(v5rdoc.rçfl46);
			} else if ($x.eq("CR")) {
				£oavov.movel(v5rdoc.rçfl47);
			} else if ($x.eq("CS")) {
				£oavov.movel(v5rdoc.rçfl48);
			} else if ($x.eq("CT")) {
				£oavov.movel(v5rdoc.rçfl49);
			} else if ($x.eq("CU")) {
				£oavov.movel(v5rdoc.rçfl50);
			} else if ($x.eq("CV")) {
				£oavov.movel(v5rdoc.rçfl51);
			} else if ($x.eq("CW")) {
				£oavov.movel(v5rdoc.rçfl52);
			} else if ($x.eq("CX")) {
				£oavov.movel(v5rdoc.rçfl53);
			} else if ($x.eq("CY")) {
				£oavov.movel(v5rdoc.rçfl54);
			} else if ($x.eq("CZ")) {
				£oavov.movel(v5rdoc.rçfl55);
			} else if ($x.eq("D0")) {
				£oavov.movel(v5rdoc.rçfl56);
			} else if ($x.eq("D1")) {
				£oavov.movel(v5rdoc.rçfl57);
			} else if ($x.eq("D2")) {
				£oavov.movel(v5rdoc.rçfl58);
			} else if ($x.eq("D3")) {
				£oavov.movel(v5rdoc.rçfl59);
			} else if ($x.eq("D4")) {
				£oavov.movel(v5rdoc.rçfl60);
			} else if ($x.eq("D5")) {
				£oavov.movel(v5rdoc.rçtpr1, true);
			} else if ($x.eq("D6")) {
				£oavov.movel(v5rdoc.rçtpr2, true);
			} else if ($x.eq("D7")) {
				£oavov.movel(v5rdoc.rçtpr3, true);
			} else if ($x.eq("D8")) {
				£oavov.movel(v5rdoc.rçtpr4, true);
			} else if ($x.eq("D9")) {
				// D9 and EA copy into £oavov with eval rather than movel.
				£oavov.eval((QString) v5rdoc.rçtrif);
			} else if ($x.eq("EA")) {
				£oavov.eval((QString) v5rdoc.rçnrif);
			} else if ($x.eq("EB")) {
				£oavon.eval(v5rdoc.rçrrif);
				£oavov.eval((QString) qRPJ.qEditc(v5rdoc.rçrrif, "M"));
			} else if ($x.eq("EC")) {
				£oavon.eval(v5rdoc.rçqeff);
			} else if ($x.eq("ED")) {
				£oavon.eval(v5rdoc.rçqefv);
			} else if ($x.eq("EF")) {
				// EF follows ED directly, so a selector of EE matches no branch and leaves every
				// output unchanged.
				£oavov.movel(v5rdoc.rçcord);
				£oavsi.movel(v5rdoc.rçcord, true);
				£Oav.£oavdo.£oavo_vaes.eval((QString) v5rdoc.rçcord);
			} else if ($x.eq("EG")) {
				£oavov.movel(v5rdoc.rçfl61);
			} else if ($x.eq("EH")) {
				£oavov.movel(v5rdoc.rçfl62);
			} else if ($x.eq("EI")) {
				£oavov.movel(v5rdoc.rçfl63);
			} else if ($x.eq("EJ")) {
				£oavov.movel(v5rdoc.rçfl64);
			} else if ($x.eq("EK")) {
				£oavov.movel(v5rdoc.rçfl65);
			} else if ($x.eq("EL")) {
				£oavov.movel(v5rdoc.rçfl66);
			} else if ($x.eq("EM")) {
				£oavov.movel(v5rdoc.rçfl67);
			} else if ($x.eq("EN")) {
				£oavov.movel(v5rdoc.rçfl68);
			} else if ($x.eq("EO")) {
				£oavov.movel(v5rdoc.rçfl69);
			} else if ($x.eq("EP")) {
				£oavov.movel(v5rdoc.rçfl70);
			} else if ($x.eq("EQ")) {
				£oavov.movel(v5rdoc.rçfl71);
			} else if ($x.eq("ER")) {
				£oavov.movel(v5rdoc.rçfl72);
			} else if ($x.eq("ES")) {
				£oavov.movel(v5rdoc.rçfl73);
			} else if ($x.eq("ET")) {
				£oavov.movel(v5rdoc.rçfl74);
			} else if ($x.eq("EU")) {
				£oavov.movel(v5rdoc.rçfl75);
			} else if ($x.eq("EV")) {
				£oavov.movel(v5rdoc.rçfl76);
			} else if ($x.eq("EW")) {
				£oavov.movel(v5rdoc.rçfl77);
			} else if ($x.eq("EX")) {
				£oavov.movel(v5rdoc.rçfl78);
			} else if ($x.eq("EY")) {
				£oavov.movel(v5rdoc.rçfl79);
			} else if ($x.eq("EZ")) {
				£oavov.movel(v5rdoc.rçfl80);
			}

		} else {
			// Reached when £Idr.£idr35 is ON or £oavc1 is blank. It blanks £oavsi and £oavov and
			// zeroes the three numeric outputs, while £oavop, £oavot, £oavin and the £Oav module
			// field keep their values.
			£oavsi.movel(BLANKS);
			£oavov.movel(BLANKS);
			£oavon.eval(0);
			£oavod.eval(0);
			£oavoa.eval(0);
		}
	}

}
