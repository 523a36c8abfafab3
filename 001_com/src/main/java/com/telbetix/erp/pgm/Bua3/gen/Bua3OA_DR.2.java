/*
 * Serves as a routine driven by the £oavfu function code and a block of £oav parameters: it
 * dispatches to one handler and returns indicators 35 and 36 in £oav35 and £oav36. With "SLO",
 * ritslo hands back one fixed-format layout line per call from the 300-entry slw table, keeping
 * its place in $n between calls and relying on the caller to pass £oavms back; with "ATT" it calls
 * ritval; with "GEV" it returns a message identifier and file with indicator 35 on. The £v5qf and
 * £v5vf routines copy fields of the v5rdoc and v5tdoc records into the £V5, £V5q and £V5v module
 * structures. ritslo relies on $n and slw keeping their values from one call to the next.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentListModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OA_DR")
public class Bua3OA_DR extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3V5 £V5;
	@Inject
	private DocumentListModule £V5q;
	@Inject
	private DocumentPostingModule £V5v;
	@Inject
	private OavModule £Oav;

	/**
	 * Working copy of the layout table, up to 300 lines of 100 characters, loaded on a first call
	 * of ritslo and then read one line per call; a blank line ends the list.
	 */
	@DataDef(length = 100, dimension = 300)
	private QArray<QCharacter> slw;

	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 11, dimension = 20, order = SortDirection.DESCEND)
	private QArray<QCharacter> sckder;
	@DataDef(length = 8)
	private QCharacter datins;
	@DataDef(precision = 5, packed = true)
	private QDecimal numder;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	private QIndicator tipesi;
	@DataDef(length = 3)
	private QCharacter kktdor;
	@DataDef(length = 10)
	private QCharacter kkndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal kknrir;
	@DataDef(length = 3)
	private QCharacter kktdoc;
	@DataDef(length = 10)
	private QCharacter kkndoc;
	@DataDef(length = 1)
	private QCharacter sidr35;
	@DataDef(length = 3)
	private QCharacter tipdis;
	@DataDef(length = 3)
	private QCharacter tipcic;
	@DataDef(precision = 4, packed = true)
	private QDecimal $$nrir;
	@DataDef(length = 3)
	private QCharacter krçtdor;
	@DataDef(length = 10)
	private QCharacter krçndor;
	@DataDef(precision = 4, packed = true)
	private QDecimal krçnrir;
	@DataDef(precision = 2, packed = true)
	private QDecimal $au;
	@DataDef(length = 3)
	private QCharacter oatdoc;
	@DataDef(length = 3000)
	private DSRECO dsreco;
	@DataDef(length = 1366)
	private QCharacter savrdoc;
	@DataDef(length = 1675)
	private QCharacter savtdoc;
	@DataDef(length = 1366)
	private QCharacter orirdoc;
	@DataDef(length = 15)
	private QCharacter orikey;
	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;
	@DataDef(length = 100)
	private V5L$DS v5l$ds;
	@DataDef(length = 100)
	private V51$DS v51$ds;
	@DataDef(length = 100)
	private V61$DS v61$ds;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(length = 100)
	private P5S$DS p5s$ds;
	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 6)
	private QCharacter oldt$v5b$;
	@DataDef(length = 2)
	private QCharacter xxavli;
	@DataDef(length = 1)
	private QCharacter radatt;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxqtot;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal xxqtoe;
	@DataDef(length = 35)
	private QCharacter dsqtot;
	@DataDef(precision = 1, packed = true)
	private QDecimal $i;
	@DataDef(length = 2)
	private QCharacter $x;
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn4;
	@DataDef(length = 4)
	private QCharacter aaa4;
	@DataDef(length = 10)
	private QCharacter u$ndoc;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtdo;
	@DataDef(length = 20)
	private QCharacter u$nbol;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dbol;
	@DataDef(length = 15)
	private QCharacter u$nfat;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dfat;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_dr_1;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 6)
	private QCharacter xxpara;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dsdtva;
	@DataDef(length = 1)
	private QCharacter xxretc;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_dr_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£oa_dr_3;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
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
	@DataDef(length = 15)
	private QCharacter çoavc1;
	@DataDef(length = 10)
	private QCharacter çoavp1;
	@DataDef(length = 15)
	private QCharacter çoavc2;
	@DataDef(length = 10)
	private QCharacter çoavp2;
	@DataDef(length = 15)
	private QCharacter çoavc3;
	@DataDef(length = 10)
	private QCharacter çoavp3;
	/**
	 * 1-based index of the slw line last returned by ritslo; cleared on a first call and advanced
	 * by one on every call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;

	/**
	 * Parameters are positional and exchanged with the caller, so values set here, such as £oavms,
	 * £oavin or £oav35, are what the caller reads back. The last two entries are structures held
	 * by the £Oav module, which is why ritslo writes its layout detail into £Oav.£oavdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £oavfu, £oavme, £oavt1, £oavp1, £oavc1, £oavt2, £oavp2, £oavc2, £oavat, £oavda, £oavov,
				£oavon, £oavod, £oavoa, £oavot, £oavop, £oavct, £oavli, £oavdv, £oavin, £oavsi, £oavm1, £oavm2, £oavms,
				£oavfi, £oavcm, £oav35, £oav36, £oavpa, £Oav.£oavdi, £Oav.£oavdo };
	}

	/**
	 * Indicators 35 and 36 start off on each call, so only the chosen branch can raise them; an
	 * unknown function code matches no branch and returns both off with the other outputs
	 * untouched.
	 */
	@Main
	public void _main() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		$au.clear();
		if (£oavfu.eq("SLO")) {
			ritslo();
		} else if (£oavfu.eq("ATT")) {
			ritval();
		} else if (£oavfu.eq("GEV")) {
			// For "GEV" the call returns message BAS0072 from file MSGBA and signals it by turning
			// indicator 35 on.
			£oavms.movel("BAS0072", true);
			£oavfi.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		// Indicators are copied out last, after the branch has run, so the values the branch left
		// are the ones returned in £oav35 and £oav36.
		£oav35.move((QBufferedElement) qRPJ.qIN.get(35));
		£oav36.move((QBufferedElement) qRPJ.qIN.get(36));
	}

	/**
	 * Loads the quantities of the current v5rdoc record into £V5q.£5q, the five rçqtNN values at
	 * positions 1 to 5 and the five rçqNNv values at 11 to 15, leaving 6 to 10 as they were. It
	 * then copies flags, units, status, document and origin references into £V5.£v5pds. The record
	 * must already be in v5rdoc, since nothing here reads it.
	 */
	public void £v5qf() {
		£V5q.£5q.get(1).eval(v5rdoc.rçqt01);
		£V5q.£5q.get(2).eval(v5rdoc.rçqt02);
		£V5q.£5q.get(3).eval(v5rdoc.rçqt03);
		£V5q.£5q.get(4).eval(v5rdoc.rçqt04);
		£V5q.£5q.get(5).eval(v5rdoc.rçqt05);
		£V5q.£5q.get(11).eval(v5rdoc.rçq01v);
		£V5q.£5q.get(12).eval(v5rdoc.rçq02v);
		£V5q.£5q.get(13).eval(v5rdoc.rçq03v);
		£V5q.£5q.get(14).eval(v5rdoc.rçq04v);
		£V5q.£5q.get(15).eval(v5rdoc.rçq05v);
		£V5.£v5pds.£v5pr3.eval((QString) v5rdoc.rçfl03);
		£V5.£v5pds.£v5pqm.movel(v5rdoc.rçfl06, true);
		£V5.£v5pds.£v5plr.eval((QString) v5rdoc.rçlive);
		£V5.£v5pds.£v5psr.eval((QString) v5rdoc.rçstat);
		£V5.£v5pds.£v5pum.eval((QString) v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.eval((QString) v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		£V5.£v5pds.£v5pco.eval((QString) v5rdoc.rçconf);
		£V5.£v5pds.£v5ptt.eval((QString) v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.eval((QString) v5rdoc.rçcdog);
		£V5.£v5pds.£v5pr7.eval((QString) v5rdoc.rçfl07);
		£V5.£v5pds.£v5ptd.eval((QString) v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.eval((QString) v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5pot.eval((QString) v5rdoc.rçtdor);
		£V5.£v5pds.£v5pon.eval((QString) v5rdoc.rçndor);
		£V5.£v5pds.£v5por.eval(v5rdoc.rçnrir);
		£V5.£v5pds.£v5psc.eval((QString) v5rdoc.rçscen);
	}

	/**
	 * Fills £V5.£v5pds and £V5v.£5w from the current v5rdoc line and its v5tdoc header: document
	 * keys, tçscm1 to tçscm5, the five rçvalN values, currency, date, units, one selected quantity
	 * pair and flags rçfl27 and rçfl29. Both records must already be loaded.
	 */
	public void £v5vf() {
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		£V5.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		£V5.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		£V5.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
		£V5.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
		£V5.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
		£V5.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
		£V5.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);
		£V5v.£5w.get(1).eval(v5rdoc.rçval1);
		£V5v.£5w.get(2).eval(v5rdoc.rçval2);
		£V5v.£5w.get(3).eval(v5rdoc.rçval3);
		£V5v.£5w.get(4).eval(v5rdoc.rçval4);
		£V5v.£5w.get(5).eval(v5rdoc.rçval5);
		£V5.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
		£V5.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		£V5.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		£V5.£v5pds.£v5pcv.movel(v5tdoc.tçvalu);
		£V5.£v5pds.£v5pmo.movel(v5tdoc.tçtmod);
		// The date falls back in order: tçdfat, then tçdbol when that is zero, then tçdtdo when
		// both are zero. For example, with tçdfat zero and tçdbol non-zero, £v5pdv takes tçdbol
		// and tçdtdo is not used.
		£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdfat);
		if (£V5.£v5pds.£v5pdv.eq(0)) {
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdbol);
		}
		if (£V5.£v5pds.£v5pdv.eq(0)) {
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdtdo);
		}
		£V5.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
		£V5.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		// rçfl06 chooses which quantity pair fills £v5pqt and £v5pqa: "1" takes the 01 pair, "2"
		// and "3" both take the 02 pair, "4" the 03 pair and "5" the 04 pair. Any other value,
		// blank included, assigns neither, so both keep what they held before.
		if (v5rdoc.rçfl06.eq("1")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
		}
		£V5.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		£V5.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}

	// Returns one layout line per call; "FINE" in £oavms marks the end of the list
	public void ritslo() {
		// A blank £oavms marks a first call: the counter and table are reset, and slw is loaded
		// from sli for method "I" or from slt for "J" or blank. Any other method leaves slw all
		// blank, so the first line read ends the list at once with "FINE".
		if (£oavms.eq(Specials.BLANKS)) {
			$n.clear();
			slw.clear();
			if (£oavme.eq("I")) {
				slw.movel(sli);
			} else if (£oavme.eq("J") || £oavme.eq(Specials.BLANKS)) {
				slw.movel(slt);
			}
		}
		$n.plus(1);
		// A blank line is the terminator: "FINE" is returned and no other output is rewritten, so
		// those outputs still hold the previous line's values.
		if (slw.get($n).eq(Specials.BLANKS)) {
			£oavms.movel("FINE");
		} else {
			// Each line uses fixed 1-based positions: 1-30 the description, 34-35 into £oavot,
			// 36-45 into £oavop, 46-48 into £oavms, 51-52 a two-digit value and 65-74 a field
			// name; positions 31-33, 49-50 and 53-64 are never read.
			£oavin.eval((QString) slw.get($n).qSubst(1, 30));
			£oavot.eval((QString) slw.get($n).qSubst(34, 2));
			£oavop.eval((QString) slw.get($n).qSubst(36, 10));
			£oavms.eval((QString) slw.get($n).qSubst(46, 3));
			// The two characters at 51-52 pass through xxavli and are moved into the two-digit
			// packed £oavli.
			xxavli.clear();
			xxavli.eval((QString) slw.get($n).qSubst(51, 2));
			£oavli.move(xxavli);
			£Oav.£oavdo.£oavo_fldn.eval((QString) slw.get($n).qSubst(65, 10));
			// Length and decimals are cleared on every line and filled from positions 75-78 and 79
			// only for method "J", so under "I" or blank they come back cleared.
			£Oav.£oavdo.£oavo_lung.clear();
			£Oav.£oavdo.£oavo_deci.clear();
			if (£oavme.eq("J")) {
				£Oav.£oavdo.£oavo_lung.eval((QString) slw.get($n).qSubst(75, 4));
				£Oav.£oavdo.£oavo_deci.eval((QString) slw.get($n).qSubst(79, 1));
			}
			// Positions 80 to 92 fill nine fields of £Oav.£oavdo for every method: seven of one
			// character, £oavo_case from 84-85 and £oavo_lugr from 87-90.
			£Oav.£oavdo.£oavo_obbl.eval((QString) slw.get($n).qSubst(80, 1));
			£Oav.£oavdo.£oavo_nctp.eval((QString) slw.get($n).qSubst(81, 1));
			£Oav.£oavdo.£oavo_ncco.eval((QString) slw.get($n).qSubst(82, 1));
			£Oav.£oavdo.£oavo_inou.eval((QString) slw.get($n).qSubst(83, 1));
			£Oav.£oavdo.£oavo_case.eval((QString) slw.get($n).qSubst(84, 2));
			£Oav.£oavdo.£oavo_tefi.eval((QString) slw.get($n).qSubst(86, 1));
			£Oav.£oavdo.£oavo_lugr.eval((QString) slw.get($n).qSubst(87, 4));
			£Oav.£oavdo.£oavo_logm.eval((QString) slw.get($n).qSubst(91, 1));
			£Oav.£oavdo.£oavo_auen.eval((QString) slw.get($n).qSubst(92, 1));
		}
	}
}
