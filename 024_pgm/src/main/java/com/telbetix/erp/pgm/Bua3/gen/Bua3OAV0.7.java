package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3SLOT0L> b£slotr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC01L> tabdc1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDU01L> tabdu1;

	@DataDef(initialized = true)
	private Bua3SLOT0F b£slot;

	private CKEY ckey;

	@DataDef(binaryType = BinaryType.BYTE)
	private QBinary $c;

	@DataDef(length = 15)
	private QCharacter poscs;

	private TABDC00F tabdc;

	@DataDef(length = 176)
	private QCharacter svbdc;

	@DataDef(length = 10)
	private QCharacter svtabe;

	@DataDef(length = 10)
	private QCharacter £mu_b£oav0_goto;

	@DataDef(length = 1)
	private QCharacter tipolo;

	@DataDef(length = 1)
	private QCharacter tipol2;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(length = 1)
	private QCharacter fincs;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oav0_7;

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

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 15)
	private QCharacter £oavdv;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 7)
	private QCharacter £oavms;

	@DataDef(length = 10)
	private QCharacter £oavfi;

	public static enum TAG {
		G9FSTA, G9ATOT, S1FSCATA, G9FATT, G1POSK, G9NUOG, G9LETCF, G9MAIN, G9GRIT, G1LETK, S1FSCT, G0ATOT,
		G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9ATKA, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}

	/**
	 * Returns one row with detail type D per call; fincs = "1" marks that no more rows remain.
	 * Only p1 values starting with T-, T/ or F- are read this way.
	 */
	public void fscacs() {
		if (£oavp1.qSubst(1, 2).eq("T-") || £oavp1.qSubst(1, 2).eq("T/") || £oavp1.qSubst(1, 2).eq("F-")) {
			// Positioning runs on the first call (fincs blank) or when the method is POS. Later
			// calls keep reading from the current position.
			if (£oavme.eq("POS") || fincs.eq(" ")) {
				fincs.movel("0");
				poscs.eval(£oavat);
				// A leading ! or ? is dropped; the saved position is kept only if it is an I/
				// attribute.
				if (poscs.qSubst(1, 1).eq("!") || poscs.qSubst(1, 1).eq("?")) {
					poscs.eval(poscs.qSubst(2));
				}
				if (poscs.qSubst(1, 2).ne("I/")) {
					poscs.clear();
				}
				// For F- the read type is the first two characters of the £Ivd result and the
				// object is the rest.
				if (£oavp1.qSubst(1, 2).eq("F-")) {
					£Ivd.£ivdds.clear();
					£Ivd.£ivdds.£ivdcd.eval(£oavp1);
					£Ivd.£ivd();
					£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
					£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
				} else {
					£Ir1.£ir1tt.eval("F-");
					£Ir1.£ir1ot.eval("TABDC00F");
				}
				if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {
					£Ir1.£ir1fu.eval("CACHE");
				} else {
					£Ir1.£ir1fu.eval("SCA");
				}
				£Ir1.£ir1me.eval("POS");
				£Ir1.£ir1();
			}
			£mu_b£oav0_7.eval(1);
			ATC16_AA_L1_FOR: while (qRPJ.qRunnable()) {
				if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {
					£Ir1.£ir1fu.eval("CACHE");
				} else {
					£Ir1.£ir1fu.eval("SCA");
				}
				£Ir1.£ir1me.eval("LET");
				£Ir1.£ir1();
				// Indicator 35 means the read hit the end. It is reset here so the next caller
				// starts clean.
				if (!((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					fincs.eval("1");
					((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
					break ATC16_AA_L1_FOR;
				}
				if (£Ir1.£ir1d1.£ir1tc.ne("D")) {
					£mu_b£oav0_7.plus(1);
					continue ATC16_AA_L1_FOR;
				}
				£oavin.eval(£Ir1.£ir1d1.£ir1de);
				£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
				£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));
				£Oav.£oavdo.£oavo_ogga.eval(£Ir1.£ir1d1.£ir1og);
				£oavat.cat("I/", £Ir1.£ir1d1.£ir1cd, true);
				// Rows are skipped until the saved attribute is reached, so a call resumes at the
				// requested field. The position is then cleared so it only applies once.
				if (poscs.ne("") && poscs.ne(£oavat)) {
					£mu_b£oav0_7.plus(1);
					continue ATC16_AA_L1_FOR;
				}
				poscs.clear();
				£Oav.£oavdo.£oavo_fldn.eval(£Ir1.£ir1d1.£ir1cd);
				nnn050.eval(£Ir1.£ir1d1.£ir1lu);
				£Oav.£oavdo.£oavo_lung.eval(qRPJ.qEditc(nnn050, "X"));
				nnn020.eval(£Ir1.£ir1d1.£ir1nd);
				£Oav.£oavdo.£oavo_deci.eval(qRPJ.qEditc(nnn020, "X"));
				// Decimals are sent only for P, S, F or B types; for any other type the field is
				// blank.
				if (£Ir1.£ir1d1.£ir1ac.eq("P") || £Ir1.£ir1d1.£ir1ac.eq("S") || £Ir1.£ir1d1.£ir1ac.eq("F")
						|| £Ir1.£ir1d1.£ir1ac.eq("B")) {
				} else {
					£Oav.£oavdo.£oavo_deci.eval("");
				}
				if (£Ir1.£ir1d1.£ir1ob.ne("")) {
					£Oav.£oavdo.£oavo_obbl.eval("1");
				} else {
					£Oav.£oavdo.£oavo_obbl.eval(" ");
				}
				if (£Ir1.£ir1d1.£ir1co.eq("N")) {
					£Oav.£oavdo.£oavo_nctp.eval("1");
				} else {
					£Oav.£oavdo.£oavo_nctp.eval(" ");
				}
				if (£Ir1.£ir1d1.£ir1kf.ne("")) {
					£Oav.£oavdo.£oavo_flky.eval("1");
				} else {
					£Oav.£oavdo.£oavo_flky.eval(" ");
				}
				cosatt();
				break ATC16_AA_L1_FOR;
			}
		} else {
			fincs.eval("1");
		}
	}

	// COSATT Controlla gli attributi
	public void cosatt() {
		£oavdv.movel(Specials.BLANKS);
		tipolo.movel(£oavat, true);
		tipol2.eval(£oavat.qSubst(2, 1));
		if (£oavc1.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			if (£oavt1.eq("ID")) {
				atid();
			} else if (£oavt1.eq("CS") && £oavat.qSubst(1, 2).eq("I/")) {
				atcs();
			} else {
				atta();
			}
		}
	}

	public void ristab() {
		// "==" in columns 4-5 of the table name takes those two characters from p1.
		if (tabdc.c$tabe.qSubst(4, 2).eq("==")) {
			£oavop.qSubst(4, 2).eval(£oavp1.qSubst(4, 2));
		}
		if (tabdc.c$tipo.eq("OJ") && £oavop.eq(Specials.BLANKS)) {
			£oavop.eval(tabdc.c$lv03);
		}
		// The table is read from tabdu1 when indicator 45 is on, and from tabdc1 otherwise. Each
		// file is opened on first use.
		if (tabdc.c$tabe.qSubst(4, 2).eq("**") || tabdc.c$tabe.qSubst(4, 2).eq("&&")
				|| tabdc.c$tabe.eq("**********")) {
			// Keeps a copy of the table record and its name before the reads below replace them.
			svbdc.movel(tabdc);
			svtabe.eval(tabdc.c$tabe);
			if (!qRPJ.qOpen(tabdc1).b() && !((QIndicator) qRPJ.qIN.get(45)).b()) {
				tabdc1.open();
			}
			if (!qRPJ.qOpen(tabdu1).b() && ((QIndicator) qRPJ.qIN.get(45)).b()) {
				tabdu1.open();
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				tabdc1.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$psin, tabdc.c$camp });
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
				tabdc1.readpe(tabdc.c$sett);
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
				tabdu1.chain(new QBufferedData[] { tabdc.c$sett, tabdc.c$psin, tabdc.c$camp });
			}
			if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
				tabdu1.readpe(tabdc.c$sett);
			}
			if (qRPJ.qEof().b()) {
			} else {
				if (svtabe.qSubst(4, 2).eq("**")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
						£oavop.qSubst(4, 2).eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
						£oavop.qSubst(4, 2).eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					}
				} else if (svtabe.qSubst(4, 2).eq("&&")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
						£oavot.eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
						£oavot.eval(£Rites.£ritli.qSubst(tabdc.c$psin.i() + 2, 10));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
						£oavot.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
						£oavot.eval(£Rites.£ritlu.qSubst(tabdc.c$psin.i() + 2, 10));
					}
				} else if (svtabe.eq("*****")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.OFF)) {
						£oavop.eval(£Rites.£ritli.qSubst(tabdc.c$psin, tabdc.c$dlun));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(Specials.ON)) {
						£oavop.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, tabdc.c$dlun));
					}
				}
			}
			svbdc.movel(tabdc);
		}
	}

	public void fatt() {
		// With all six key fields blank the program only sets message BAS0013 and indicator 35 and
		// returns.
		if (£oavt1.eq(" ") && £oavp1.eq(" ") && £oavc1.eq(" ") && £oavt2.eq(" ") && £oavp2.eq(" ") && £oavc2.eq(" ")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			return;
		}
		// Indicators 42, 40 and 41 mean the method is greater than, less than or equal to "VT".
		// They are not set for LETM.
		if (£oavme.ne("LETM")) {
			if (£oavme.gt("VT")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
			}
			if (£oavme.lt("VT")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
			}
			if (£oavme.eq("VT")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
			}
		}
		if (£oavt1.eq("TA") && tipolo.eq("I") && tipol2.eq("/")) {
			atta();
		} else if (£oavt1.eq("ID") && tipolo.eq("I") && tipol2.eq("/")) {
			atid();
		} else if (£oavt1.eq("CS") && tipolo.eq("I") && tipol2.eq("/")) {
			atcs();
		} else if (tipolo.eq("P") && £oavat.qSubst(1, 2).eq("P/") && £oavat.qScan("/", 4).gt(0)) {
			if (£oavme.ne("LETM")) {
				atpa();
			} else {
				atpmu();
			}
		} else if (tipolo.eq("K") && £oavat.qSubst(1, 2).eq("K/") && £oavat.qScan("/", 4).gt(0)) {
			if (£oavme.ne("LETM")) {
				atka();
			} else {
				atkmu();
			}
		} else if (tipolo.eq("C")) {
			if (£oavme.ne("LETM")) {
				atq();
			} else {
				atqm();
			}
		} else if (tipolo.eq("V") || (tipolo.eq("O") && tipol2.eq("/"))) {
			numogg();
		} else if (tipolo.eq("G")) {
			fattg();
		} else {
			£mu_b£oav0_goto.clear();
			atot();
			// atot can set a goto target. If it does, the bracket cleanup below is skipped.
			if (£mu_b£oav0_goto.ne(Specials.BLANK)) {
				return;
			}
		}
		// Controllo eliminazione aperta e chiusa quadra
		$c.eval(£oavot.qScan("["));
		// If the type contains "[" both type and object are cleared. Otherwise the object is cut
		// just before "[", e.g. "ABC[1]" gives $c = 4 and leaves "ABC".
		if ($c.gt(0)) {
			£oavot.clear();
			£oavop.clear();
		} else {
			$c.eval(£oavop.qScan("["));
			if ($c.eq(1)) {
				£oavop.clear();
			} else if ($c.gt(1)) {
				£oavop.eval(£oavop.qSubst(1, $c.i() - 1));
			}
		}

		qRPJ.qLabel(TAG.G9FATT);

	}

	// * KEYSLO Compongo la key dello slot */
	public void keyslo() {
		// The field order must match the chain key in letslo.
		ckey.çoavt1.movel(£oavt1);
		ckey.çoavp1.movel(£oavp1);
		ckey.çoavt2.movel(£oavt2);
		ckey.çoavp2.movel(£oavp2);
		ckey.çoavat.movel(£oavat);
	}

	// * LETSLO Leggo uno slot del DRDP */
	public void letslo() {
		((QKSDataSet) b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
				(QIndicator) qRPJ.qIN.get(51));
		// Indicator 51 on means the chain found no record. The lookup then widens in a fixed
		// order: full key, then blank p2, then blank p1, then both blank.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON) && ckey.çoavp2.ne(Specials.BLANK)) {
			ckey.çoavp2.movel(Specials.BLANK);
			((QKSDataSet) b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					(QIndicator) qRPJ.qIN.get(51));
			// p2 is restored only when the blank-p2 retry also failed, so the blank-p1 retry still
			// uses the caller's p2.
			if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
				ckey.çoavp2.movel(£oavp2);
			}
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			ckey.çoavp1.movel(Specials.BLANK);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			((QKSDataSet) b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					(QIndicator) qRPJ.qIN.get(51));
		}
		// This last try blanks both p1 and p2. On success ckey keeps the blanked fields, not the
		// caller's values.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON) && ckey.çoavp2.ne(Specials.BLANK)) {
			ckey.çoavp2.movel(Specials.BLANK);
			((QKSDataSet) b£slotr).chain(new QBufferedData[] { ckey.çoavt1, ckey.çoavp1, ckey.çoavt2, ckey.çoavp2, ckey.çoavat },
					(QIndicator) qRPJ.qIN.get(51));
		}
		// With no match at any level the slot record is cleared, so callers never see the previous
		// slot's data.
		if (((QIndicator) qRPJ.qIN.get(51)).b()) {
			b£slot.clear();
		}
	}

}
