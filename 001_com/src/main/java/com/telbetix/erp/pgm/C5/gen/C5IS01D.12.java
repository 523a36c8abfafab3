package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@DataDef(length = 10, value = "C5IS01D   ")
	private QCharacter £u13mb;

	private BRENTI0F brenti;

	private C5TREG0F c5treg;

	@DataDef(dimension = 50, length = 80, values = { "Automatica", "Manuale", "Naz.Origine", "Naz.Destinaz.",
			"Prov.Origine", "Prov.Destinaz.", "RETTIFICA", "Acquisto", "Cessione", " **Errore**",
			"Presente residuo rispetto ad importo registrazione" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 20, length = 80, values = { "2         Modifica", "4         Cancella",
			"5         Visualizza", "X         Modifica con cambio oggetto transazione" })
	private QArray<QCharacter> $opm;

	@DataDef(dimension = 20, length = 80, values = "5         Visualizza")
	private QArray<QCharacter> $opv;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01DV> c5is01dv;

	@Inject
	private ua3Aua3B £A£b;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@Inject
	private ua3DMS £Dms;

	@DataDef(length = 1)
	private QCharacter £exf10;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	@DataDef(length = 20)
	private QCharacter in20;

	@Inject
	private ua3AUA £Aua;

	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3G00 £G00;

	@DataDef(length = 12)
	private QCharacter ççtpor;

	@DataDef(length = 10)
	private QCharacter olpest;

	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(initialized = true)
	private C5ICEE0F c5icee;

	@Inject
	private ua3CKO £Cko;

	@DataDef(length = 3)
	private QCharacter oltpcn;

	@DataDef(length = 15)
	private QCharacter olsogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal olcodt;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 6)
	private QCharacter olcnaz;

	@DataDef(dimension = 80, length = 3, value = "*HIVAL")
	private QArray<QCharacter> vçdi;

	@Inject
	private ua3G07 £G07;

	@DataDef(length = 100)
	private VAL$DS val$ds;

	@DataDef(length = 100)
	private V5E$DS v5e$ds;

	@DataDef(length = 100)
	private Vuc7N$DS vçn$ds;

	private QIndicator xexit;

	private DSSF01 dssf01;

	@Inject
	private ua3KEY £Key;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dtor;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(dimension = 80, length = 4)
	private QArray<QCharacter> vali;

	@DataDef(length = 1417)
	private QCharacter savbre;

	public void detvan() {
		letsog();
		letvçn();
		if (!vçn$ds.t$vçnf.eq("") && !vçn$ds.t$vçnf.eq("EUR")) {
			$i.eval(1);
			((QArray) vçdi).qLookup(vçn$ds.t$vçnf, $i, qRPJ.qIN.get(50));
			if (!vçdi.qFound().b()) {
				/* Not cached yet: take the first free slot and scan the VAL table */
				$i.eval(1);
				((QArray) vçdi).qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(50));
				vçdi.get($i).movel(vçn$ds.t$vçnf, true);
				£Rites.£ritst.movel("VAL", true);
				£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
				£Rites.£ritrs.movel("P");
				loopCounter.eval(1);
				while (qRPJ.qRunnable()) {
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£Rites.£ritrs.movel("L");
					val$ds.movel(£Rites.£ritli, true);
					if (val$ds.t$valf.eq(vçn$ds.t$vçnf)) {
						£usfc1.w$valn.movel(£Rites.£ritel, true);
						vali.get($i).movel(£Rites.£ritel, true);
					}
					loopCounter.plus(1);
				}
			} else {
				£usfc1.w$valn.movel((QBufferedElement) vali.get($i), true);
			}
		} else {
			£usfc1.w$valn.clear();
		}
	}

	public void detcan() {
		if (£usfc1.w$valn.eq("")) {
			c5is01dv.get().w$camn.eval(0);
			return;
		}
		£G07.£g07fu.movel("CON", true);
		£G07.£g07me.movel("APP", true);
		£G07.£g07tc.clear();
		£G07.£g07cv.movel(£B£.b£2$ds.££b£2d, true);
		if (c5treg.t5daop.ne(0)) {
			£G07.£g07dt.eval(c5treg.t5daop);
		} else {
			£G07.£g07dt.eval($$dtor);
		}
		£G07.£g07c2.clear();
		£G07.£g07t2.clear();
		£G07.£g07v2.movel(£usfc1.w$valn, true);
		£G07.£g07ds.£g071c.eval(1);
		£G07.£g07();
		c5is01dv.get().w$camn.eval(£G07.£g07ds.£g07mo);
	}

	public void letvçn() {
		/* Reload the nation record only when the nation changed */
		if (brenti.eçcnaz.ne(olcnaz)) {
			£Rites.£ritst.movel("V§N", true);
			£Rites.£ritel.movel(brenti.eçcnaz, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				vçn$ds.movel(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				vçn$ds.clear();
			}
			olcnaz.movel(brenti.eçcnaz, true);
		}
	}

	public void letsog() {
		if (c5treg.t5daop.ne(0)) {
			£Ifcon.£$codt.movel(c5treg.t5daop, true);
		} else {
			£Ifcon.£$codt.movel(c5icee.i5dtor, true);
		}
		/* Read the subject again when type, code or date changed, or the code is a special one */
		if (£usfc1.w$tpcn.ne(oltpcn) || £usfc1.w$sogg.ne(olsogg) || £Ifcon.£$codt.ne(olcodt)
				|| £usfc1.w$sogg.qSubst(1, 1).eq("!")
				|| £usfc1.w$sogg.qSubst(1, 1).eq("+")
				|| £usfc1.w$sogg.qSubst(1, 1).eq("?")) {
			£Ifcon.£$co02.movel(£usfc1.w$tpcn, true);
			£Ifcon.£$co01.movel(£usfc1.w$sogg, true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				brenti.clear();
			}
			savbre.movel(brenti, true);
			oltpcn.movel(£usfc1.w$tpcn, true);
			olsogg.movel(£usfc1.w$sogg, true);
			olcodt.movel(£Ifcon.£$codt, true);
		}
		brenti.movel(savbre, true);
	}

	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void £nav() {
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.pdsData1.£pdsnp);
		}
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £ofv() {
		/* Switch off indicators 60 to 79 */
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £riter() {
		£rits1.eval($1);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}

	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("C5IS01DV", true);
		£Uia.£uiads.£uialv.eval("18395815022017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5is01dv.open();
		}
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.movel(£Fun.£funw1, true);
		£Fun.£fund2.movel(£Fun.£funw2, true);
		£G00.£g00ds.movel(£Fun.£funw2, true);
		£Aua.£auaut.movel(£Mub.£pdsnu);
		£Aua.£auaaz.movel("**", true);
		£Aua.£auara.movel("C5IS01G");
		£Aua.£auacs.movel("S");
		£Aua.£auac1();
		if (£Aua.£au1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}
		£G00.£g00fu.movel("DEC");
		£G00.£g00();
		ççtpor.cat(£Fun.£fund1.£funt1, £Fun.£fund1.£funp1, 0);
		£usfc1.w$cdor.movel(£Fun.£fund1.£funk1);
		v5e$ds.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Rites.£ritst.movel("V5E", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			v5e$ds.movel(£Rites.£ritli, true);
		}
		olpest.movel(RPJProgramSupport.Specials.HIVAL, true);
		£Aua.£auaop.movel(£funfu);
		auasr();
		/* Not authorized: leave with a message */
		if (qRPJ.qIN.get(60).b()) {
			£funfi.movel("MSGBA", true);
			£funms.movel("CNF0002", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		£Cko.£ckon.eval("C5IS01D_X");
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			xexit.movel(RPJProgramSupport.Specials.ON);
		} else {
			xexit.movel(RPJProgramSupport.Specials.OFF);
		}
		olcnaz.movel(RPJProgramSupport.Specials.HIVAL, true);
		oltpcn.movel(RPJProgramSupport.Specials.HIVAL, true);
		olsogg.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	public void £iniztr() {
		/* Translate the texts and the option lists into the user's language */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$OPM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($opm);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($opm));
		£A£b.£a£b();
		$opm.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$OPV");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($opv);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($opv));
		£A£b.£a£b();
		$opv.eval(£A£b.£a£bio);
	}
}
