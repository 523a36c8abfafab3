package com.telbetix.erp.pgm.query.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.TABDC00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDU01L;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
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
	private ua3RITES £Rites;

	public enum TAG {
		  G9FSTA, G9ATOT, S1FSCATA, G9FATT, G9NUOG, G9LETCF, G9MAIN, G9GRIT, S1FSCT, G0ATOT, G9ATQM, G9POSCF, S1MAIN, G9ATQ, G9FSCA, G9TRRE, G9SCAGE, S1FSCASL, G8FSTA, G9ATTA, G9ATPA
	}

	@FileDef(userOpen = true)
	protected QKSDataSet<TABDC01L> tabdc1;

	@FileDef(userOpen = true)
	protected QKSDataSet<TABDU01L> tabdu1;

public void ristab() {
		if (tabdc.c$tabe.qSubst(4, 2).eq("==")) {
			£oavop.qSubst(4, 2).eval(£oavp1.qSubst(4, 2));
		}
		// £oavop is filled only if it is blank, so a value copied in by the "==" case is kept.
		if (tabdc.c$tipo.eq("OJ") && £oavop.eq(BLANKS)) {
			£oavop.eval(tabdc.c$lv03);
		}
		if (tabdc.c$tabe.qSubst(4, 2).eq("**") 
			|| tabdc.c$tabe.qSubst(4, 2).eq("&&") || tabdc.c$tabe.eq("**********")) {
			svbdc.movel(tabdc);
			// The tests below use this copy of c$tabe, not tabdc.c$tabe, so they don't depend on
			// what the read leaves in tabdc.
			svtabe.eval(tabdc.c$tabe);

			// Indicator 45 picks the file: off uses tabdc1, on uses tabdu1. Only that file is
			// opened.
			if (!qRPJ.qOpen(tabdc1).b()) {
				if (((QIndicator) qRPJ.qIN.get(45)).b() == false) {
					tabdc1.open();
				}
			}

			if (!qRPJ.qOpen(tabdu1).b()) {
				if (((QIndicator) qRPJ.qIN.get(45)).b() == true) {
					tabdu1.open();
				}
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
				// The chain sets the position on the full key. The readpe then reads back to the
				// previous record with the same c$sett.
				tabdc1.chain(new QBufferedData[]{tabdc.c$sett, tabdc.c$psin, tabdc.c$camp});
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
				tabdc1.readpe(tabdc.c$sett);
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
				tabdu1.chain(new QBufferedData[]{tabdc.c$sett, tabdc.c$psin, tabdc.c$camp});
			}

			if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
				tabdu1.readpe(tabdc.c$sett);
			}

			// The end-of-file state here comes from the readpe, so a failed read leaves every
			// output field unchanged.
			if (qRPJ.qEof().b() == false) {
				if (svtabe.qSubst(4, 2).eq("**")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
						// This takes two characters of £ritli starting at c$psin, so c$psin 5
						// copies characters 5–6 into positions 4–5 of £oavop.
						£oavop.qSubst(4, 2).eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
						£oavop.qSubst(4, 2).eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					}
					} else if (svtabe.qSubst(4, 2).eq("&&")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
						£oavot.eval(£Rites.£ritli.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
						£oavot.eval(£Rites.£ritli.qSubst(tabdc.c$psin.i() + 2, 10));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
						£oavot.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, 2));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
						£oavot.eval(£Rites.£ritlu.qSubst(tabdc.c$psin.i() + 2, 10));
					}
					} else if (svtabe.eq("*****")) {
					if (((QIndicator) qRPJ.qIN.get(45)).eq(OFF)) {
						£oavop.eval(£Rites.£ritli.qSubst(tabdc.c$psin, tabdc.c$dlun));
					}
					if (((QIndicator) qRPJ.qIN.get(45)).eq(ON)) {
						£oavop.eval(£Rites.£ritlu.qSubst(tabdc.c$psin, tabdc.c$dlun));
					}
				}
			}
			svbdc.movel(tabdc);
		}
	}

public void fatt() {
		// If all six inputs are blank, this sets message BAS0013 from MSGBA, turns on indicator 35
		// and returns.
		if (£oavt1.eq(" ") && £oavp1.eq(" ") && £oavc1.eq(" ") && £oavt2.eq(" ") && £oavp2.eq(" ") && £oavc2.eq(" ")) {
			£oavms.movel("BAS0013", true);
			£oavfi.movel("MSGBA", true);
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			if (TRUE)
				return;
		}

		// Exactly one of 40, 41 and 42 ends up on (below, equal to, or above "VT"). For "LETM" all
		// three keep their earlier values.
		if (£oavme.ne("LETM")) {
			if (£oavme.gt("VT")) {
				((QIndicator) qRPJ.qIN.get(42)).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(42)).eval(OFF);
			}

			if (£oavme.lt("VT")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(OFF);
			}

			if (£oavme.eq("VT")) {
				((QIndicator) qRPJ.qIN.get(41)).eval(ON);
			} else {
				((QIndicator) qRPJ.qIN.get(41)).eval(OFF);
			}
		}

		if (£oavt1.eq("TA") && tipolo.eq("I") && tipol2.eq("/")) {
			atta();

		} else if (£oavt1.eq("ID") && tipolo.eq("I") && tipol2.eq("/")) {
			atid();

		} else if (tipolo.eq("P") && £oavat.qSubst(1, 2).eq("P/") && qRPJ.qBox("/").qScan(£oavat, 4).gt(0)) {

			if (£oavme.ne("LETM")) {
				atpa();
			} else {
				atpmu();
			}

		} else if (tipolo.eq("C")) {
			if (£oavme.ne("LETM")) {
				atq();
			} else {
				atqm();
			}

		} else if (tipolo.eq("V") || tipolo.eq("O") && tipol2.eq("/")) {
			numogg();
		} else if (tipolo.eq("G")) {
			fattg();
		} else {
			atot();

			// A non-blank goto after atot returns before the G9FATT label is reached.
			if (£mu_b£oav0_goto.ne(BLANK)) {
				if (TRUE)
					return;
			}
		}
		qRPJ.qLabel(TAG.G9FATT);
	}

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
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
}
