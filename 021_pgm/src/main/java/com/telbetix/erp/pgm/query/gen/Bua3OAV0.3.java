package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV0", generated = false)
public class Bua3OAV0 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true)
	protected QKSDataSet<Bua3SLOT0L> b£slotr;

	@DataDef(length = 870)
	private GRUPPO gruppo;

	@DataDef(dimension = 58, length = 15)
	private QArray<QCharacter> grat;
	
	private AttributeListDataStruct attributeList;

	@DataDef(dimension = 999, length = 138)
	private QArray<QCharacter> datatt;

	private Bua3SLOT0F b£slot;
	
	private CKEY ckey;

	@DataDef(length = 15)
	private QCharacter xoavat;

	@DataDef(length = 10)
	private QCharacter çoavfu;

	@DataDef(length = 10)
	private QCharacter çoavme;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 100)
	private QCharacter straut;

	@DataDef(length = 300)
	private QCharacter grupp0;

	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 10)
	private QCharacter $$risc;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(precision = 5, packed = true)
	private QDecimal natg;

	@DataDef(precision = 3, packed = true)
	private QDecimal $e;

	@DataDef(length = 10)
	private QCharacter ççoav1;

	@DataDef(length = 10)
	private QCharacter ççoav2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 2, packed = true)
	private QDecimal aut;

	@DataDef(precision = 2, packed = true)
	private QDecimal autn;

	@DataDef(length = 1)
	private QCharacter fingen;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ge;

	@DataDef(precision = 11, packed = true)
	private QDecimal genAttempts;

	@DataDef(length = 1)
	private QCharacter fintab;

	@DataDef(length = 1)
	private QCharacter finid;

	@DataDef(length = 1)
	private QCharacter skpgen;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 10)
	private QCharacter £oavme;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 2)
	private QCharacter £oavt2;

	@DataDef(length = 10)
	private QCharacter £oavp2;

	@DataDef(length = 15)
	private QCharacter £oavc2;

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

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 10)
	private QCharacter £oavct;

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

	@DataDef(length = 10)
	private QCharacter ççcate;

	@DataDef(length = 10)
	private QCharacter çoavct;

	@DataDef(length = 15)
	private QCharacter xxcamp;

	@DataDef(length = 10)
	private QCharacter xoavct;
	
	@DataDef(length = 10)
	private QCharacter £ioaam;

	@DataDef(length = 10)
	private QCharacter £ioafu;

	@DataDef(length = 10)
	private QCharacter £ioame;

	@DataDef(length = 10)
	private QCharacter £ioapa;

	@DataDef(length = 15)
	private QCharacter £ioacd;


	public void fcos() {
		// Indicator 37 is passed to B£OAV1 only when ££b£2j is "1". Otherwise 37 is forced ON and
		// the call gets no indicator.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3OAV1", new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavov,
					£oavon, £oavod, £oavoa, £oavsi, £oavop }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(ON);
			qRPJ.qCall("B\u00a3OAV1", new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavov,
					£oavon, £oavod, £oavoa, £oavsi, £oavop });
		}

		qRPJ.qIN.get(35).eval(OFF);
		if (!£oavfu.ne("COS")) {
			return;
		}
		// The BAS0013 message is raised only for COS, and only when all four returned values are
		// blank or zero.
		if (!£oavov.eq(BLANKS) || !£oavon.eq(0) || !£oavod.eq(0) || !£oavoa.eq(0)) {
			return;
		}
		£oavms.movel("BAS0013", true);
		£oavfi.movel("MSGBA", true);
		qRPJ.qIN.get(35).eval(ON);
	}

	public void fsce() {
		if (£oavme.eq("GRU")) {

			£ioafu.movel("GRU", true);
			£ioame.movel(£oavat, true);
			£ioaam.movel(BLANKS, true);
			£ioapa.movel(£oavt1, true);
			£ioacd.movel("!", true);
			£ioa();
			£oavat.movel(£ioacd, true);
		}

else {
			// For SCE, the code is forced to "!" before decoding.
			if (£oavfu.eq("SCE")) {
				£oavat.movel("!", true);
			}

			£Dec.£deccd.movel(£oavat, true);
			£Dec.£dectp.movel("OA", true);
			// Type and parameter are joined with no separator.
			£Dec.£decpa.cat(£oavt1, £oavp1, 0, true);
			cridec();

			£Dec.£decr3.movel(£Cri.£crilc, true);
			£Dec.£dec();

			£oavat.movel(£Dec.£deccd, true);
			£oavin.movel(£Dec.£decde, true);
		}
	}

	public void fscag() {
		grupp0.clear();
		gruppo.clear();

		if (£oavme.eq("POS")) {
			$pdsnp.movel("OA-", true);
			$pdsnp.cat($pdsnp, £oavt1, 0);

			$$risc.eval(£oavct);

			qRPJ.qCall("B\u00a3MDV5",new QData[] { $pdsnp, $$risc, grupp0, $in35, gruppo.grupp2, gruppo.grupp3 });
			gruppo.grupp1.eval(grupp0.qSubst(1, 270));

			// The 870-byte group fills grat as 58 entries of 15 characters.
			grat.movea(gruppo, true);
			// natg restarts only when the table is reloaded for POS. Each later call moves on to
			// the next entry.
			natg.clear();

			}

		natg.plus(1);
		// Past 58 entries, or at a blank entry, the scan ends with "FINE".
		if (natg.gt(58) || grat.get(natg).eq(BLANKS)) {
			£oavms.movel("FINE", true);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// The caller's function and method are saved before this step switches them to ATT/VTS.
		çoavfu.eval(£oavfu);
		çoavme.eval(£oavme);

		£oavfu.eval("ATT");
		£oavme.eval("VTS");

		£oavat.eval((QString) grat.get(natg));

		if (£oavc1.ne(BLANKS)) {
		qRPJ.qIN.get(42).eval(ON);
				qRPJ.qIN.get(40).eval(OFF);
			qRPJ.qIN.get(41).eval(OFF);
		}

		gotoLabel.eval("S1MAIN");
	}


	public void fsca() {
		// POS restarts the scan, so every stage flag is cleared.
		if (£oavme.eq("POS")) {

			xoavct.movel(£oavct);

			xxcamp.eval(£oavat.qSubst(3));
xoavat.movel(£oavat, true);
			fingen.clear();
			fintab.clear();
			finid.clear();

		}

		if (fingen.eq(BLANKS)) {
			fscage();
		}

		// If fingen is still blank after fscage, there is no generic pass to continue.
		if (fingen.eq(" ")) {
			return;
		}

		// Each flag moves from "1" to "2" once fscapo has run, so fscapo runs only once per stage.
		if (fingen.eq("1")) {
			£oavms.movel(BLANKS);
			fscapo();
			fingen.movel("2", true);
		}

		if (£oavt1.eq("TA") && £oavp1.qSubst(1, 3).eq("CFC")) {
			if (£oavme.eq("POS")) {
				fposcf();
			}

			if (£oavme.eq("LET")) {
				fletcf();
			}

		} else if (£oavt1.eq("TA")) {
			if (fintab.le("1")) {
				fscata();
			}

			if (fintab.eq("1")) {
				£oavms.movel(BLANKS);
				fscapo();
				fintab.movel("2", true);
			}

			if (fintab.eq("2")) {
				fscasl();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			}

		} else if (£oavt1.eq("ID")) {
			if (£oavme.eq("POS") || finid.lt("1")) {
				fscaid();
			}

			if (finid.eq("1")) {
				£oavms.movel(BLANKS);
				fscapo();
				finid.movel("2", true);
			}

			if (finid.eq("2")) {
				fscasl();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			}

		} else {
			fscasl();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
	}

	public void fscapo() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£oavt1, true);
		£Fun.£fund1.£funp1.movel(£oavp1, true);
		£Fun.£fund1.£funk1.movel(£oavc1, true);

		chkpar();
		£oavp1.movel(£Fun.£fund1.£funp1, true);

		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(£oavt2, true);
		£Fun.£fund1.£funp1.movel(£oavp2, true);
		£Fun.£fund1.£funk1.movel(£oavc2, true);

		chkpar();

		£oavp2.movel(£Fun.£fund1.£funp1, true);

		// The file is opened by the program, and only when it is not already open.
		if (!qRPJ.qOpen(b£slotr).b()) {
			b£slotr.open();
		}

		// $e is not reset between the two passes. The second pass appends to the same list and
		// skips codes the first pass already found.
		$e.eval(0);

		for (int i = 1; i <= attributeList.lisatt.capacity(); i++) {
			attributeList.lisatt.get(i).eval(HIVAL);
		}

		ckey.çoavt1.movel(£oavt1, true);
		ççoav1.movel(£oavp1, true);
		ckey.çoavp1.movel(£oavp1, true);
		ckey.çoavt2.movel(BLANKS, true);
		ççoav2.movel(BLANKS, true);
		ckey.çoavp2.movel(BLANKS, true);
		ckey.çoavat.movel(xoavat, true);

		b£slotr.setll(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
				ckey.çoavat }, null, qRPJ.qIN.get(51));

		qRPJ.qIN.get(53).eval(OFF);
		qRPJ.qIN.get(55).eval(OFF);

		fscasc();

		// When £oavp1 is filled, a second pass reads the records under the same £oavt1 with a
		// blank first parameter.
		if (£oavp1.ne("")) {
			ckey.çoavt1.movel(£oavt1, true);
			ççoav1.movel(£oavp1, true);
			ckey.çoavp1.movel(BLANKS, true);
			ckey.çoavt2.movel(BLANKS, true);
			ççoav2.movel(BLANKS, true);
			ckey.çoavp2.movel(BLANKS, true);
			ckey.çoavat.movel(xoavat, true);

			b£slotr.setll(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2,
					ckey.çoavat }, null, qRPJ.qIN.get(51));

			qRPJ.qIN.get(53).eval(OFF);
			qRPJ.qIN.get(55).eval(OFF);

			fscasc();
		}
		$e.eval(0);
	}

	public void fscasc() {
		if (£oavfu.eq("SCA2")) {
			qRPJ.qIN.get(56).eval(ON);
		} else {
			qRPJ.qIN.get(56).eval(OFF);
		}

		loopIndex.eval(1);

		while (qRPJ.qRunnable()) {

			// With indicator 56 off, reads must match all four key fields. For SCA2, with 56 on,
			// they must match only the first two.
			if (qRPJ.qIN.get(56).eq(OFF) && qRPJ.qIN.get(53).eq(OFF)) {
				b£slotr.reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
						ckey.çoavp2 }, qRPJ.qIN.get(52));
			}

			if (qRPJ.qIN.get(56).eq(ON) && qRPJ.qIN.get(53).eq(OFF)) {
				b£slotr.reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1 }, qRPJ.qIN.get(52));
			}

			// Indicator 52 ends the scan when no more records match the key.
			if (qRPJ.qIN.get(52).eq(ON)) {
				break;
			}

			// Leaving this block skips the record but still advances the loop counter
			record: {
				if (b£slot.b£clpr.gt(0)) {
					raut();

					// A record with a positive b£clpr is kept only when straut holds "1" at
					// position b£clpr + 1. For example, b£clpr 3 reads character 4.
					if (straut.qSubst(b£slot.b£clpr.i() + 1, 1).ne("1")) {
						break record;
					}
				}

				if (xoavct.ne(BLANKS)) {
					if (£oavfu.eq("SCA") || £oavfu.eq("SCA2")) {
						if (xoavct.ne(b£slot.b£cate)) {
							break record;
						}
					} else if (£oavfu.eq("SCAR")) {
						$n.eval(0);
						// For SCAR, the category filter compares only the part before "*". For
						// example, "AB*" gives $n 3, then 2, so only the first 2 characters of
						// both categories are compared.
						$n.eval(qRPJ.qBox("*").qScan(xoavct));

						ççcate.movel(b£slot.b£cate, true);
						çoavct.movel(xoavct, true);

						if ($n.gt(0)) {
							$n.minus(1);
							çoavct.eval(xoavct.qSubst(1, $n));
							ççcate.eval(b£slot.b£cate.qSubst(1, $n));
						}

						if (çoavct.ne(ççcate)) {
							break record;
						}

					}
				}

				/**
				 * Only the first occurrence of an attribute code is stored. The lookup covers
				 * slots 1 to $e, and each new code is appended at $e + 1.
				 */
				if (qRPJ.qLookup(b£slot.b£aogg, attributeList.codatt, 1, $e.i()).eq(0)) {
					$e.plus(1);

					attributeList.codrio.get($e).eval(b£slot.b£aogg);

					// A code like "I/12 " (digit in position 3, blank in position 5) gets a "0"
					// after "I/", becoming "I/012".
					if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && b£slot.b£aogg.qSubst(5, 1).eq(" ")
							&& b£slot.b£aogg.qSubst(3, 1).qScan("0123456789").gt(0)) {
						attributeList.codrio.get($e).eval("I/0" + b£slot.b£aogg.qSubst(3).s());
					}

					// A code with no digit in position 3 gets "999" after "I/". For example,
					// "I/AB" becomes "I/999AB".
					if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && b£slot.b£aogg.qSubst(3, 1).qScan("0123456789").eq(0)) {
						attributeList.codrio.get($e).eval("I/999" + b£slot.b£aogg.qSubst(3).s());
					}

					attributeList.codatt.get($e).eval(b£slot.b£aogg);
					// pntdat and datatt use the same slot number $e as the codes.
					attributeList.pntdat.get($e).eval($e);
					datatt.get($e).eval(b£slot);
					// Only the filled slots 1 to $e are sorted. The rest stay at HIVAL from
					// fscapo.
					attributeList.lisatt.qSubarr(1, $e).sorta();

				}
			}
			
			loopIndex.plus(1);
		}
	}

	public void gesaut() {
		// Indicator 57 makes the £Aua setup and the £auac4co call run once, until something turns
		// 57 off again.
		if (qRPJ.qIN.get(57).eq(OFF)) {
			qRPJ.qIN.get(57).eval(ON);
			£Aua.£auaaz.eval(b£slot.b£togg);
			£Aua.£auaut.eval(£Mub.pdsStruct.£pdsnu);
			£Aua.£auara.eval("LO.OAV");
			£Aua.£auacs.movel(BLANKS);

			£Aua.£auac4co();
		}

		aut.clear();
		// This picks the £au1 element for the class: the integer part of b£clpr / 10, plus 1. For
		// example, b£clpr 23 gives aut 3.
		aut.eval(qRPJ.qBox(Integer.valueOf(b£slot.b£clpr.i() / 10)).qInt().i() + 1);
		autn.move((QBufferedElement) £Aua.£au1.get(aut));

		// Indicator 58 is ON when the value read from £au1 does not exceed b£clpr.
		if (autn.gt(b£slot.b£clpr)) {
			qRPJ.qIN.get(58).eval(OFF);
		} else {
			qRPJ.qIN.get(58).eval(ON);
		}
	}

	public void fscage() {
		if (£oavme.eq("POS")) {
			// An attribute that starts neither with "G" nor with a blank skips generation and
			// marks the generic stage "1".
			if (xoavat.qSubst(1, 1).ne("G") && xoavat.qSubst(1, 1).ne(" ")) {

				fingen.eval("1");
				qRPJ.qJump(TAG.G9SCAGE);
			}

			fingen.movel(BLANKS);

			$l.eval(xoavat.qTrim().qLen());
			// $ge starts at 9, so the first generated code is "G/10".
			$ge.eval(9);
		}

		genAttempts.eval(1);
		while (qRPJ.qRunnable()) {
			$ge.eval($ge.i() + 1);
			£oavat.eval("G/" + qRPJ.qEditc($ge, "X").s());

			fattg();

			// Generation stops when skpgen is blank and one of these holds: fingen is set, the
			// method is not POS, xoavat is empty, or the generated code starts with xoavat.
			if (!skpgen.ne("") && (fingen.ne("") || £oavme.ne("POS") || $l.eq(0) || !£oavat.qSubst(1, $l).ne(xoavat))) {
				break;
			}

			genAttempts.plus(1);
		}

		qRPJ.qLabel(TAG.G9SCAGE);
	}

}
