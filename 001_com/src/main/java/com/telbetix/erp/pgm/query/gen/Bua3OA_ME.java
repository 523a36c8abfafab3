/*
 * Answers a caller request chosen by £oavfu, passed through a fixed positional parameter list. SLO
 * returns one entry of the slt selection table per call. ATT looks up £oavc1 through £Ime and
 * copies the field chosen by £oavat into £oavov, and for some codes also into £oavot and £oavop.
 * GEV sets £oavms to BAS0072, £oavfi to MSGBA and turns indicator 35 ON. Indicators 35 and 36 are
 * reset at entry and copied to £oav35/£oav36 at the end, which is how the outcome reaches the
 * caller; £iniztr can replace slt's text through £A£b.
 */
package com.telbetix.erp.pgm.query.gen;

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
import org.telbetix.sys.il.data.QString;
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

	/**
	 * G9VAL is the only jump target; ritval uses it to skip the attribute mapping after a failed
	 * lookup.
	 */
	public enum TAG {
		G9VAL
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IME £Ime;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private OavModule £Oav;

	// standalones data
	@DataDef(length = 10, value = "B\u00a3OA_ME   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Holds 50 entries of 80 characters, five of them preset. Each entry keeps its description in
	 * columns 1-30, object type in 34-35, parameter in 36-45, the code returned in £oavms in 46-48
	 * and a '1' flag in 49. The first blank entry ends the list.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Classe Master                    OG          01",
			"Istanza Master                               02", "Livello Autorizzazione                       03",
			"Oggetto origine                  OG          04", "Codice origine                               05" })
	private QArray<QCharacter> slt;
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

	// standalones
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	/**
	 * Caller arguments bind to these 31 fields by position, so inserting or reordering one shifts
	 * every later parameter; the last two belong to £Oav, not to this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
				£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
				£oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Both indicators start OFF on every call, so an unrecognised £oavfu returns with £oav35 and
	 * £oav36 OFF and no other output set here.
	 */
	@Main
	public void _main() {
		(programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		(programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			(programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}

		// Copied last so that whatever the chosen branch, or £Ime inside ritval, left in the
		// indicators is what the caller receives.
		£oav35.move((QBufferedElement) programSupport.qIN.get(35));
		£oav36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Returns one slt entry per call, using the instance field countN as the cursor. A blank
	 * £oavms restarts the list; otherwise the code left in £oavms by the previous call keeps
	 * countN in place, so the next call moves one further. Example: the first call with £oavme 'I'
	 * gives countN 1, £oavin 'Classe Master', £oavot 'OG' and £oavms '01'; the sixth call hits the
	 * blank entry and returns 'FINE'.
	 */
	public void ritslo() {
		// primo richiamo: riparto dal primo elemento
		if (£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
			countN.clear();
		}

		// Any £oavme other than 'I' ends the list at once without advancing countN.
		if (£oavme.ne("I")) {
			// in presenza di Mem
			// diverso dall'
			// immissione esco dalla
			// ricerca
			£oavms.movel("FINE");
		} else {
			// passo all'elemento successivo
			countN.plus(1);

			if (slt.get(countN).eq(RPJProgramSupport.Specials.BLANKS)) {
				// elemento vuoto:
				// fine della lista
				£oavms.movel("FINE");
			} else {
				// carico descrizione
				£oavin.eval((QString) slt.get(countN).qSubst(1, 30));
				// e attributi
				£oavot.eval((QString) slt.get(countN).qSubst(34, 2));
				£oavop.eval((QString) slt.get(countN).qSubst(36, 10));
				£oavms.eval((QString) slt.get(countN).qSubst(46, 3));
				// None of the preset entries has '1' in column 49, so for them £oavm2 comes back
				// blank.
				if (slt.get(countN).qSubst(49, 1).eq("1"))
					£oavm2.eval("MULT");
				else
					£oavm2.eval(RPJProgramSupport.Specials.BLANKS);

			}
		}
	}

	/**
	 * Both value outputs are cleared first, so an early return or a failed lookup leaves them
	 * cleared rather than holding a previous result.
	 */
	public void ritval() {
		£oavov.clear();
		£oavon.clear();

		if (£oavc1.eq("")) {
			return;
		}

		// Function and method go in as blanks; only £imei_vp and £imei_vo carry caller data, taken
		// from £oavp1 and £oavc1.
		£Ime.£imedsi.£imei_fu.eval(" ");
		£Ime.£imedsi.£imei_me.eval(" ");
		£Ime.£imedsi.£imei_vp.eval(£oavp1);
		£Ime.£imedsi.£imei_vo.eval(£oavc1);
		£Ime.£ime();

		(programSupport.qIN.get(35)).movel(£Ime.£imedso.£imeo_35);
		(programSupport.qIN.get(36)).movel(£Ime.£imedso.£imeo_36);

		// A lookup that returns 35 ON skips all the mapping below, leaving £oavov cleared and
		// indicator 35 ON for the caller.
		if (£Ime.£imedso.£imeo_35.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9VAL);
		}

		// I/01, I/03 and I/04 fill only £oavov. I/02 copies £imeo_cm into type, parameter and
		// value. I/05 splits £imeo_or into a 2-character type, a 10-character parameter and the
		// rest as the value.
		if (£oavat.eq("I/01")) {
			£oavov.eval((QString) £Ime.£imedso.£imeo_tm);
		} else if (£oavat.eq("I/02")) {
			£oavot.eval((QString) £Ime.£imedso.£imeo_cm);
			£oavop.eval((QString) £Ime.£imedso.£imeo_cm);
			£oavov.eval((QString) £Ime.£imedso.£imeo_cm);
		} else if (£oavat.eq("I/03")) {
			£oavov.eval((QString) £Ime.£imedso.£imeo_lm);
		} else if (£oavat.eq("I/04")) {
			£oavov.eval((QString) £Ime.£imedso.£imeo_or.qSubst(1, 12));
		} else if (£oavat.eq("I/05")) {
			£oavot.eval((QString) £Ime.£imedso.£imeo_or.qSubst(1, 2));
			£oavop.eval((QString) £Ime.£imedso.£imeo_or.qSubst(3, 10));
			£oavov.eval((QString) £Ime.£imedso.£imeo_or.qSubst(13));
		} else {
			(programSupport.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
		}

		// Reached both by falling through and by the jump above; an unknown £oavat has already
		// turned indicator 35 ON by this point.
		programSupport.qLabel(TAG.G9VAL);
	}

	/**
	 * slt is refreshed only when ££b£2i is not blank, and countN is reset either way, so listing
	 * restarts from the first element.
	 */
	public void £inizi() {

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		countN.eval(0);

	}

	/**
	 * Sends the whole slt table to £A£b, identified by type OJ*PGM and this program's name in
	 * £u13mb, together with ££b£2i and the descriptors TXT_S01,32 and SLT. The table and its
	 * element count must be loaded before £a£b runs, and the copy back must come after it.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		£A£b.£a£bdsi.£a£bi_d1.eval("SLT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(slt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(slt));
		£A£b.£a£b();
		// Overwrites slt with £a£bio as returned, so ritslo later lists whatever £A£b left there.
		slt.eval(£A£b.£a£bio);
	}

}
