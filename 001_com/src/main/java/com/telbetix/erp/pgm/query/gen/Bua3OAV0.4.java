package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.ua3MUB;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3CRI £Cri;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@DataDef(initialized = true, length = 870)
	private GRUPPO gruppo;

	@DataDef(dimension = 58, length = 15)
	private QArray<QCharacter> grat;

	private ua3MU_Bua3OAV0_1 £mu_b£oav0_1;

	/**
	 * $e has precision 3, so it holds at most 999, the same as the dimension of datatt.
	 */
	@DataDef(dimension = 999, length = 480)
	private QArray<QCharacter> datatt;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	private CKEY ckey;

	@DataDef(length = 15)
	private QCharacter xoavat;

	@DataDef(length = 10)
	private QCharacter çoavfu;

	@DataDef(length = 10)
	private QCharacter çoavme;

	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;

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
	private QDecimal £mu_b£oav0_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	@DataDef(precision = 2, packed = true)
	private QDecimal aut;

	@DataDef(precision = 2, packed = true)
	private QDecimal autn;

	@DataDef(length = 1)
	private QCharacter fingen;

	@DataDef(length = 1)
	private QCharacter fintab;

	@DataDef(length = 1)
	private QCharacter finid;

	@DataDef(length = 1)
	private QCharacter fincs;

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

	@DataDef(length = 10)
	private QCharacter £oavct;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 7)
	private QCharacter £oavms;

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

	public void fsce() {

		// GRU is resolved through £ioa instead of the decode routine. The result code comes back
		// in £ioacd.
		if (£oavme.eq("GRU")) {
			£ioafu.movel("GRU", true);
			£ioame.movel(£oavat, true);
			£ioaam.movel(RPJProgramSupport.Specials.BLANKS, true);
			£ioapa.movel(£oavt1, true);
			£ioacd.movel("!", true);
			£ioa();
			£oavat.movel(£ioacd, true);
			return;
		} else {
			// SCE replaces the attribute with "!" before decoding.
			if (£oavfu.eq("SCE")) {
				£oavat.movel("!", true);
			}
			£Dec.£deccd.movel(£oavat, true);
			£Dec.£dectp.movel("OA", true);
			£Dec.£decpa.cat(£oavt1, £oavp1, 0, true);
			cridec();
			£Dec.£decr3.movel(£Cri.£crilc, true);
			£Dec.£dec();
			£oavat.movel(£Dec.£deccd, true);
			£oavin.movel(£Dec.£decde, true);

			return;
		}

	}

	public void fscag() {

		grupp0.clear();
		gruppo.clear();

		if (£oavme.eq("POS")) {

			$pdsnp.movel("OA-", true);
			// With £oavt1 "TA" this gives "OA-TA".
			$pdsnp.cat($pdsnp, £oavt1, 0);
			$$risc.eval(£oavct);

			qRPJ.qCall("B£MDV5", new QData[] { $pdsnp, $$risc, grupp0, $in35, gruppo.grupp2, gruppo.grupp3 });

			// Only the first 270 of the 300 characters returned go into grupp1.
			gruppo.grupp1.eval((QString) grupp0.qSubst(1, 270));
			// 58 elements of 15 characters make 870, the length of gruppo, so grat holds one
			// attribute per 15 characters.
			grat.movea(gruppo, true);
			natg.clear();
		}

		// next attribute of the group; past the last one the scan ends
		natg.plus(1);
		if (natg.gt(58) || grat.get(natg).eq(RPJProgramSupport.Specials.BLANKS)) {

			£oavms.movel("FINE", true);
			£mu_b£oav0_goto.eval("G9MAIN");
			return;
		}

		// The caller's function and method are saved before the attribute lookup with ATT/VTS
		// replaces them.
		çoavfu.eval(£oavfu);
		çoavme.eval(£oavme);
		£oavfu.eval("ATT");
		£oavme.eval("VTS");
		£oavat.eval((QString) grat.get(natg));
		if (£oavc1.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		}

		£mu_b£oav0_goto.eval("S1MAIN");
		return;

	}

	public void fsca() {

		if (£oavme.eq("POS")) {
			xoavct.movel(£oavct);
			// xxcamp takes the attribute from its third character on.
			xxcamp.eval((QString) £oavat.qSubst(3));
			xoavat.movel(£oavat, true);
			// POS starts a new scan, so every phase flag goes back to blank.
			fingen.clear();
			fintab.clear();
			finid.clear();
			fincs.clear();
		}

		if (fingen.eq(RPJProgramSupport.Specials.BLANKS)) {
			fscage();
		}
		// Fixed-length comparison pads with blanks, so this returns whenever fscage left fingen
		// blank.
		if (fingen.eq(" ")) {
			return;
		}

		if (fingen.eq("1")) {
			£oavms.movel(RPJProgramSupport.Specials.BLANKS);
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
			/* LOOKUP SE TABELLA */
		} else if (£oavt1.eq("TA")) {
			// A blank flag compares below "1", so the table is scanned both when it was never
			// scanned and when the flag is "1".
			if (fintab.le("1")) {
				fscata();
			}

			if (fintab.eq("1")) {
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				fintab.movel("2", true);
			}

			if (fintab.eq("2")) {
				£mu_b£oav0_goto.clear();
				fscasl();
				// A non-blank goto from fscasl ends this call at once.
				if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			/* LOOKUP SE ID */
		} else if (£oavt1.eq("ID")) {
			// POS always rescans, even when an earlier scan of this ID completed.
			if (£oavme.eq("POS") || finid.lt("1")) {
				fscaid();
			}

			if (finid.eq("1")) {
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				finid.movel("2", true);
			}

			if (finid.eq("2")) {
				£mu_b£oav0_goto.clear();
				fscasl();
				if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			/* LOOKUP SE CODICE SEGMENTO */
		} else if (£oavt1.eq("CS")) {
			if (£oavme.eq("POS") || fincs.lt("1")) {
				fscacs();
			}

			if (fincs.eq("1")) {
				£oavms.movel(RPJProgramSupport.Specials.BLANKS);
				fscapo();
				fincs.movel("2", true);
			}

			if (fincs.eq("2")) {
				£mu_b£oav0_goto.clear();
				fscasl();
				if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		} else {
			fscasl();
			if (£mu_b£oav0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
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

		// The file is opened by the program itself, and only when it is not already open.
		if (!qRPJ.qOpen(b£slotr).b()) {
			b£slotr.open();
		}
		// $e and lisatt start empty. Entries then build up across both passes below.
		$e.eval(0);
		£mu_b£oav0_1.lisatt.reset();
		// first pass: key with the parameter
		ckey.çoavt1.movel(£oavt1, true);
		ççoav1.movel(£oavp1, true);
		ckey.çoavp1.movel(£oavp1, true);
		ckey.çoavt2.movel(RPJProgramSupport.Specials.BLANKS, true);
		ççoav2.movel(RPJProgramSupport.Specials.BLANKS, true);
		ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANKS, true);
		ckey.çoavat.movel(xoavat, true);
		((QKSDataSet<Bua3SLOT0L>) b£slotr).setll(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
				ckey.çoavp2, ckey.çoavat }, null, (QIndicator) qRPJ.qIN.get(51));
		((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
		fscasc();

		// second pass: key without the parameter
		if (£oavp1.ne("")) {
			ckey.çoavt1.movel(£oavt1, true);
			ççoav1.movel(£oavp1, true);
			ckey.çoavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
			ckey.çoavt2.movel(RPJProgramSupport.Specials.BLANKS, true);
			ççoav2.movel(RPJProgramSupport.Specials.BLANKS, true);
			ckey.çoavp2.movel(RPJProgramSupport.Specials.BLANKS, true);
			ckey.çoavat.movel(xoavat, true);
			((QKSDataSet<Bua3SLOT0L>) b£slotr).setll(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
					ckey.çoavp2, ckey.çoavat }, null, (QIndicator) qRPJ.qIN.get(51));
			((QIndicator) qRPJ.qIN.get(53)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
			fscasc();
		}
		// $e is left at zero for the next scan.
		$e.eval(0);

	}

	public void fscasc() {

		// With SCA2, reads match only type and parameter, so records with any second type and
		// parameter are included. Other functions match all four key fields.
		if (£oavfu.eq("SCA2")) {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Counts loop passes from 1, including skipped records.
		£mu_b£oav0_3.eval(1);
		while (qRPJ.qRunnable()) {
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet<Bua3SLOT0L>) b£slotr).reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2,
						ckey.çoavp2 }, (QIndicator) qRPJ.qIN.get(52));
			}
			if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
				((QKSDataSet<Bua3SLOT0L>) b£slotr).reade(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1 },
						(QIndicator) qRPJ.qIN.get(52));
			}
			// indicator 52: no more records for the key
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// leaving this block skips the current record
			record: {
				/**
				 * SCA.ALL skips the authorization and category filters.
				 */
				if (£oavfu.ne("SCA.ALL") && b£slot.b£clpr.gt(0)) {
					raut();
					£Aua.£auac4cp.eval((QString) qRPJ.qEditc(b£slot.b£clpr, "X"));
					£Aua.£auac4ve();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						break record;
					}
				}
				if (£oavfu.ne("SCA.ALL") && xoavct.ne(RPJProgramSupport.Specials.BLANKS)) {
					if ((£oavfu.eq("SCA") || £oavfu.eq("SCA2")) && xoavct.ne(b£slot.b£cate)) {
						break record;
					}
					if (£oavfu.eq("SCAR")) {
						// category compared up to the first '*'
						$n.eval(0);
						// With no '*', the whole category is compared. With "AB*", $n is 3, so
						// only the first 2 characters are compared.
						$n.eval(xoavct.qScan("*"));
						ççcate.movel(b£slot.b£cate, true);
						çoavct.movel(xoavct, true);
						if ($n.gt(0)) {
							$n.minus(1);
							çoavct.eval((QString) xoavct.qSubst(1, $n));
							ççcate.eval((QString) b£slot.b£cate.qSubst(1, $n));
						}
						if (çoavct.ne(ççcate)) {
							break record;
						}
					}
				}

				/**
				 * A zero lookup means this b£aogg is not yet among the first $e codes, so each
				 * code is stored once. Since the first pass runs first, its records win over the
				 * blank-parameter pass.
				 */
				if (£mu_b£oav0_1.codatt.qLookup(b£slot.b£aogg, 1, $e).eq(0)) {
					$e.plus(1);
					£mu_b£oav0_1.codrio.get($e).eval((QString) b£slot.b£aogg);
					// "I/" followed by a digit and a blank in position 5 gets a leading zero: "I/7
					// X" becomes "I/07 X". This keeps one-digit codes in order when sorted.
					if (b£slot.b£aogg.qSubst(1, 2).eq("I/") && b£slot.b£aogg.qSubst(5, 1).eq(" ")
							&& qRPJ.qBox("0123456789").qScan(b£slot.b£aogg.qSubst(3, 1)).gt(0)) {
						£mu_b£oav0_1.codrio.get($e).eval("I/0" + b£slot.b£aogg.qSubst(3).s());
					}
					// "I/" followed by a non-digit gets "999" after the slash: "I/AB" becomes
					// "I/999AB".
					if (b£slot.b£aogg.qSubst(1, 2).eq("I/")
							&& qRPJ.qBox("0123456789").qScan(b£slot.b£aogg.qSubst(3, 1)).eq(0)) {
						£mu_b£oav0_1.codrio.get($e).eval("I/999" + b£slot.b£aogg.qSubst(3).s());
					}

					£mu_b£oav0_1.codatt.get($e).eval((QString) b£slot.b£aogg);
					£mu_b£oav0_1.pntdat.get($e).eval($e);
					datatt.get($e).eval(b£slot);
					// The sort covers only the $e entries filled so far.
					£mu_b£oav0_1.lisatt.qSubarr(1, $e).sorta();
				}
			}
			£mu_b£oav0_3.plus(1);
		}
	}

	public void gesaut() {
		// indicator 57: authorizations already loaded
		if (((QIndicator) qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(57)).eval(RPJProgramSupport.Specials.ON);
			£Aua.£auaaz.eval((QString) b£slot.b£togg);
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auara.eval("LO.OAV");
			£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
			£Aua.£auac4co();

		}

		aut.clear();
		// Picks the slot from the tens of b£clpr, plus one: b£clpr 37 gives 3.7, truncated to 3,
		// so aut is 4. Indicator 58 is off when that slot of £au1 is greater than b£clpr, and on
		// otherwise.
		aut.eval(qRPJ.qBox(b£slot.b£clpr.i() / 10.0).qInt().i() + 1);
		autn.move((QBufferedElement) £Aua.£au1.get(aut));
		if (autn.gt(b£slot.b£clpr)) {
			((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(58)).eval(RPJProgramSupport.Specials.ON);
		}

	}

}
