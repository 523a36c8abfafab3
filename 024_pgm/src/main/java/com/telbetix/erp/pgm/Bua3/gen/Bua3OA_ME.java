/*
 * Answers requests chosen by the function code £oavfu. "SLO" returns the slt table entries one per
 * call, "ATT" looks up a value through £Ime and maps it by the attribute code £oavat, and "GEV"
 * returns a fixed message with indicator 35 on. Indicators 35 and 36 are switched off at the start
 * of each call and copied into £oav35 and £oav36 at the end, which is how results and errors reach
 * the caller. £inizi can reload slt through £A£b and resets the listing position.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_ME")
public class Bua3OA_ME extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG { G9VAL }

	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;
	@SuppressWarnings("unused")
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IME £Ime;
	@SuppressWarnings("unused")
	@Inject
	private ua3IMP £Imp;
	@Inject
	private OavModule £Oav;

	@DataDef(length = 10, value = "B\u00a3OA_ME   ")
	private QCharacter £u13mb;
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Entries are read by position: 1-30 description, 34-35 object type, 36-45 parameter, 46-48
	 * code, and a "1" at 49 sets MULT; only five of fifty slots are filled, so the sixth is blank
	 * and ends an SLO listing.
	 */
	@DataDef(dimension = 50, length = 80, values = { 
			"Classe Master                    OG          01",
			"Istanza Master                               02",
			"Livello Autorizzazione                       03",
			"Oggetto origine                  OG          04",
			"Codice origine                               05" 
	})
	private QArray<QCharacter> slt;

	/**
	 * The last two arguments bind to fields of the injected £Oav module rather than to this
	 * program's own fields.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {
		£oavfu,
		£oavme,
		£oavt1,
		£oavp1,
		£oavc1,
		£oavt2,
		£oavp2,
		£oavc2,
		£oavat,
		£oavda,
		£oavov,
		£oavon,
		£oavod,
		£oavoa,
		£oavot,
		£oavop,
		£oavct,
		£oavli,
		£oavdv,
		£oavin,
		£oavsi,
		£oavm1,
		£oavm2,
		£oavms,
		£oavfi,
		£oavcm,
		£oav35,
		£oav36,
		£oavpa,
		£Oav.£oavdi,
		£Oav.£oavdo
		};
	}

	@Main
	public void _main()
	{
		// Cleared first so indicators left on by an earlier call cannot reach this call's £oav35
		// and £oav36.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		if (£oavfu.eq("SLO")) {
			ritslo();
		}
		else {
			if (£oavfu.eq("ATT")) {
				ritval();
			}
			else {
				// A function code matching none of the three branches returns both indicators off.
				if (£oavfu.eq("GEV")) {
					£oavms.movel("BAS0072", true);
					£oavfi.movel("MSGBA", true);
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement) qRPJ.qIN.get(36));
	}

	@DataDef(length = 10)
	private QCharacter £oavfu;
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
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavda;
	@DataDef(length = 15)
	private QCharacter £oavov;
	@DataDef(scale = 5, precision = 15, packed = true)
	private QDecimal £oavon;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavod;
	@DataDef(precision = 8, packed = true)
	private QDecimal £oavoa;
	@DataDef(length = 2)
	private QCharacter £oavot;
	@DataDef(length = 10)
	private QCharacter £oavop;
	@DataDef(length = 10)
	private QCharacter £oavct;
	@DataDef(precision = 2, packed = true)
	private QDecimal £oavli;
	@DataDef(length = 15)
	private QCharacter £oavdv;
	@DataDef(length = 35)
	private QCharacter £oavin;
	@DataDef(length = 35)
	private QCharacter £oavsi;
	@DataDef(length = 7)
	private QCharacter £oavm1;
	@DataDef(length = 7)
	private QCharacter £oavm2;
	@DataDef(length = 7)
	private QCharacter £oavms;
	@DataDef(length = 10)
	private QCharacter £oavfi;
	@DataDef(length = 2)
	private QCharacter £oavcm;
	@DataDef(length = 1)
	private QCharacter £oav35;
	@DataDef(length = 1)
	private QCharacter £oav36;
	@DataDef(length = 10)
	private QCharacter £oavpa;
	/**
	 * Position in slt of the entry last returned by ritslo, kept in a field so it can carry over
	 * between SLO calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	public void ritslo()
	{
		// A blank £oavms starts a new listing; on later calls £oavms still holds the previous
		// entry's code, so the count continues.
		if (£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			index.clear();
		}
		// Only method "I" lists entries; any other method returns "FINE" at once.
		if (£oavme.ne("I")) {
			£oavms.movel("FINE");
		}
		else {
			index.plus(1);
			if (slt.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				£oavms.movel("FINE");
			}
			else {
				// After a reset, index 1 selects the first entry, giving "Classe Master" in
				// £oavin, "OG" in £oavot, a blank £oavop and "01" in £oavms; its position 49 is
				// blank, so £oavm2 is cleared.
				£oavin.eval(slt.get(index).qSubst(1, 30));
				£oavot.eval(slt.get(index).qSubst(34, 2));
				£oavop.eval(slt.get(index).qSubst(36, 10));
				£oavms.eval(slt.get(index).qSubst(46, 3));
				if (slt.get(index).qSubst(49, 1).eq("1")) {
					£oavm2.eval("MULT");
				}
				else {
					£oavm2.eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
		}
	}

	public void ritval()
	{
		// Cleared first, so an empty £oavc1 returns blank results with both indicators off.
		£oavov.clear();
		£oavon.clear();
		if (£oavc1.eq("")) {
			return;
		}
		£Ime.£imedsi.£imei_fu.eval(" ");
		£Ime.£imedsi.£imei_me.eval(" ");
		£Ime.£imedsi.£imei_vp.eval(£oavp1);
		£Ime.£imedsi.£imei_vo.eval(£oavc1);
		£Ime.£ime();
		qRPJ.qIN.get(35).movel(£Ime.£imedso.£imeo_35);
		qRPJ.qIN.get(36).movel(£Ime.£imedso.£imeo_36);
		// When £Ime reports indicator 35, the attribute mapping is skipped and the cleared results
		// stand.
		if (£Ime.£imedso.£imeo_35.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAL);
		}
		// The suffixes 01 to 05 match the codes at positions 46-47 of the slt entries.
		if (£oavat.eq("I/01")) {
			£oavov.eval(£Ime.£imedso.£imeo_tm);
		}
		else {
			if (£oavat.eq("I/02")) {
				£oavot.eval(£Ime.£imedso.£imeo_cm);
				£oavop.eval(£Ime.£imedso.£imeo_cm);
				£oavov.eval(£Ime.£imedso.£imeo_cm);
			}
			else {
				if (£oavat.eq("I/03")) {
					£oavov.eval(£Ime.£imedso.£imeo_lm);
				}
				else {
					if (£oavat.eq("I/04")) {
						£oavov.eval(£Ime.£imedso.£imeo_or.qSubst(1, 12));
					}
					else {
						// £imeo_or is split by position: characters 1-2 to £oavot, 3-12 to £oavop
						// and the rest to £oavov.
						if (£oavat.eq("I/05")) {
							£oavot.eval(£Ime.£imedso.£imeo_or.qSubst(1, 2));
							£oavop.eval(£Ime.£imedso.£imeo_or.qSubst(3, 10));
							£oavov.eval(£Ime.£imedso.£imeo_or.qSubst(13));
						}
						else {
							// An attribute code outside I/01 to I/05 is reported by turning
							// indicator 35 on.
							qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9VAL);
	}

	public void £inizi()
	{
		// £iniztr runs only when this £B£ parameter field is not blank, but the index is reset
		// either way.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		index.eval(0);
	}
	
	public void £iniztr()
	{
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(slt);
		// The element count passed with slt comes from qElem, so it follows the array's declared
		// dimension.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(slt));
		£A£b.£a£b();
		// The array returned in £a£bio replaces slt, so later SLO calls list the reloaded entries.
		slt.eval(£A£b.£a£bio);
	}

}
