/*
 * Serves a caller that steps through or looks up a per-user list of entries, each a 15-character
 * id with a 2787-character table and a 4-character code. On open it gathers user-profile and job
 * attributes through B£QQ50PCL and derives a job kind from the job name. It then has B£QQ50A load
 * the user's group, a record and up to 200 entries, whose count $a bounds every later scan. Each
 * call dispatches on u$funz; POS, LET and LOOCUP share the cursor $a_l, so LET continues after the
 * last of them. Results go back in u$parm, u$idoj and u$mess, where "CONT" or blank means found
 * and "FINE" means nothing left or not found.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQ50P")
public class Bua3QQ50P {

	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter u$idoj;
	@DataDef(length = 3000)
	private QCharacter u$parm;
	@DataDef(length = 7)
	private QCharacter u$mess;
	@DataDef(length = 10)
	private QCharacter u$fine;
	@DataDef(precision = 5, packed = true)
	private QDecimal u$a;
	
	/**
	 * Holds the session facts set in _open (user attributes, group, job kind) and the current id
	 * kept by the chain methods; UTE copies all of it into u$parm.
	 */
	@DataDef(length = 1000)
	private ua3Q50DS £q50ds;
	
	@DataDef(prefix = "D")
	private Bua3QQF10F dfb£qqf1;
	@DataDef(prefix = "INZ")
	private Bua3QQF10F inzb£qqf1;
	
	/**
	 * $a is the number of loaded entries and $a_l the 1-based cursor into them; both persist
	 * across calls, and because $a_l starts at 0 a LET sent before any POS reads entry 1 when $a
	 * is above 0.
	 */
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $a;
	@DataDef(precision = 5, packed = true, value = "0")
	private QDecimal $a_l;
	private ua3MU_Bua3QQ50P_1 £mu_b£qq50p_1;
	@DataDef(length = 1000)
	private QCharacter cmdexc;
	/**
	 * QCMDEXC receives this length together with the command; 1000 equals the declared size of
	 * cmdexc.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal lenexc;
	/**
	 * With the sizes declared below, £qdsjn occupies bytes 244-253 and £qdsnu bytes 254-263, which
	 * in the standard program status layout are the job name and the user.
	 */
	@Overlay(name = "*PGMSTATUS")
	private ua3MU_ua3PDSQQ_1 £mu_£pdsqq_1;
	@DataDef(length = 10)
	private QCharacter qrfunz;
	@DataDef(length = 10)
	private QCharacter qrambi;
	@DataDef(length = 3000)
	private QCharacter qrcmd;
	@DataDef(length = 10)
	private QCharacter qrcurl;
	@DataDef(length = 1)
	private QCharacter qrerro;
	@DataDef(length = 10)
	private QCharacter xq50uc;
	@DataDef(length = 10)
	private QCharacter xq50pl;
	@DataDef(length = 10)
	private QCharacter xq50ap;
	@DataDef(length = 10)
	private QCharacter xq50al;
	@DataDef(length = 10)
	private QCharacter xq50gn;
	@DataDef(length = 1)
	private QCharacter xq50j1;
	@DataDef(precision = 5, packed = true)
	private QDecimal xq50cc;
	@DataDef(precision = 5, packed = true)
	private QDecimal xq50dc;
	@DataDef(length = 5)
	private QCharacter kf1trec;
	@DataDef(length = 15)
	private QCharacter kf1codi;
	@DataDef(precision = 4)
	private QDecimal kf1prog;
	@DataDef(length = 10)
	private QCharacter qqfunz;
	@DataDef(length = 2000)
	private QCharacter qqparm;
	@DataDef(length = 100)
	private QCharacter qqpb£1;
	@DataDef(length = 100)
	private QCharacter qqpb£2;
	@DataDef(length = 100)
	private ua3Q50EDS £q50eds;
	@DataDef(length = 15)
	private QCharacter qacodi;
	@DataDef(length = 10)
	private QCharacter qagrpa;
	@DataDef(length = 1)
	private QCharacter qaacgr;
	@DataDef(precision = 5, packed = true)
	private QDecimal qaa;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> qaambid;
	@DataDef(dimension = 200, length = 2787)
	private QArray<QCharacter> qaambtb;
	@DataDef(dimension = 200, length = 4)
	private QArray<QCharacter> qaamblc;

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$idoj, u$parm, u$a, u$mess, u$fine };
	}

	@Open
	public void _open() {
		qRPJ.qCall("B£QQ50PCL", new QData[] { £q50ds.£q50uc, £q50ds.£q50pl, £q50ds.£q50ap, £q50ds.£q50al,
				£q50ds.£q50gn, £q50ds.£q50j1, £q50ds.£q50cc, £q50ds.£q50dc });
		// Only the first four job-name characters choose £q50tj; a job named LO_EXP01 gives E, and
		// any name matching none of the four leaves £q50tj unchanged.
		if (£mu_£pdsqq_1.£qdsjn.qSubst(1, 4).eq("LO_S")) {
			£q50ds.£q50tj.eval("S");
		} else if (£mu_£pdsqq_1.£qdsjn.qSubst(1, 4).eq("LO_E")) {
			£q50ds.£q50tj.eval("E");
		} else if (£mu_£pdsqq_1.£qdsjn.qSubst(1, 4).eq("LO_T")) {
			£q50ds.£q50tj.eval("T");
		} else if (£mu_£pdsqq_1.£qdsjn.qSubst(1, 4).eq("LO_R")) {
			£q50ds.£q50tj.eval("R");
		}
		// For QUSER the name is first passed to B£QQ00U, and whatever the field holds afterwards
		// becomes the code sent to B£QQ50A.
		if (£mu_£pdsqq_1.£qdsnu.eq("QUSER")) {
			qRPJ.qCall("B£QQ00U", new QData[] { £mu_£pdsqq_1.£qdsnu });
		}
		qacodi.eval(£mu_£pdsqq_1.£qdsnu);
		// B£QQ50A fills qagrpa, qaacgr, dfb£qqf1, the entry count qaa and the three arrays; the
		// arrays are copied into the overlay so the lookups below read them through ambid, ambtb
		// and amblc.
		qRPJ.qCall("B£QQ50A", new QData[] { qacodi, qagrpa, qaacgr, dfb£qqf1, qaa, qaambid, qaambtb, qaamblc });
		£q50ds.£q50cn.eval(qagrpa);
		£q50ds.£q50ct.eval(qaacgr);
		£mu_b£qq50p_1.ambid.eval(qaambid);
		£mu_b£qq50p_1.ambtb.eval(qaambtb);
		£mu_b£qq50p_1.amblc.eval(qaamblc);
		$a.eval(qaa);
		u$a.eval(qaa);
		if (£q50ds.£q50j1.eq("I")) {
			if (dfb£qqf1.f1bç1i.eq("1")) {
				cmdexc.eval("CHGMSGQ " + £mu_£pdsqq_1.£qdsnu.qTrim().s() + " *BREAK");
				qcmdexc();
			}
			if (dfb£qqf1.f1bç1l.eq("1")) {
				cmdexc.eval("CHGMSGQ " + £mu_£pdsqq_1.£qdsjn.qTrim().s() + " *BREAK");
				qcmdexc();
			}
		}
	}

	@Main
	public void _main() {
		// INZ returns the record loaded at open and the entry count.
		if (u$funz.eq("INZ")) {
			u$parm.eval(dfb£qqf1);
			u$a.eval($a);
		} else if (u$funz.eq("POS")) {
			// POS resets the cursor to 1 and returns the first entry; with no entries it only sets
			// FINE, leaving u$idoj and u$parm as the caller passed them.
			if ($a.gt(0)) {
				$a_l.eval(1);
				u$idoj.eval(£mu_b£qq50p_1.ambid.get($a_l));
				u$parm.eval(£mu_b£qq50p_1.ambtb.get($a_l));
				u$mess.eval("CONT");
			} else {
				u$mess.eval("FINE");
			}
		} else if (u$funz.eq("LET")) {
			// LET advances the cursor only while it is below the count; with $a=2 the calls POS,
			// LET, LET return entry 1, entry 2, then FINE.
			if ($a_l.lt($a)) {
				$a_l.plus(1);
				u$idoj.eval(£mu_b£qq50p_1.ambid.get($a_l));
				u$parm.eval(£mu_b£qq50p_1.ambtb.get($a_l));
				u$mess.eval("CONT");
			} else {
				u$mess.eval("FINE");
			}
		} else if (u$funz.eq("UTE")) {
			u$parm.eval(£q50ds);
		} else if (u$funz.eq("CHAIN")) {
			f_chain();
		} else if (u$funz.eq("CHAINAMB")) {
			f_chainamb();
		} else if (u$funz.eq("GRPJOB")) {
			// GRPJOB reads the attributes again into the separate x fields, so £q50ds keeps its
			// open-time values, and returns only the group job name.
			qRPJ.qCall("B£QQ50PCL", new QData[] { xq50uc, xq50pl, xq50ap, xq50al, xq50gn, xq50j1, xq50cc, xq50dc });
			u$parm.eval(xq50gn);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void qcmdexc() {
		try {
			qRPJ.qCall("QCMDEXC", new QData[] { cmdexc, lenexc });
		} catch (OperatingSystemMessageException e) {
			// any command error is ignored
			switch (e.getMessageName()) {

			case "*ALL":
				break;
			}
		}
	}

	public void f_chain() {
		// u$meto picks the key: blank searches u$idoj, CURRENT the id remembered in £q50ci, LOOCUP
		// the 4-character code; any other value leaves every output unchanged.
		if (u$meto.eq(" ")) {
			f_cstd();
		} else if (u$meto.eq("CURRENT")) {
			f_ccur();
		} else if (u$meto.eq("LOOCUP")) {
			f_cloo();
		}
	}

	public void f_chainamb() {
		// Asks B£QQ00V for RECENV with blank buffers and hands its reply back through the £q50eds
		// layout.
		qqfunz.eval("RECENV");
		qqparm.eval(RPJProgramSupport.Specials.BLANKS);
		qqpb£1.eval(RPJProgramSupport.Specials.BLANKS);
		qqpb£2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£QQ00V", new QData[] { qqfunz, qqparm, qqpb£1, qqpb£2 });
		£q50eds.eval(qqparm);
		u$mess.clear();
		u$parm.eval(£q50eds);
	}

	public void f_cstd() {
		// qLookup searches ambid positions 1 to $a and yields the 1-based hit or 0, and the search
		// runs a second time to fetch the index; a hit stores the id in £q50ci for later CURRENT
		// calls, a miss clears it and returns the INZ-prefixed record.
		if (qRPJ.qLookup(u$idoj, £mu_b£qq50p_1.ambid, 1, $a.i()).gt(0)) {
			u$mess.clear();
			£q50ds.£q50ci.eval(u$idoj);
			u$parm.eval(£mu_b£qq50p_1.ambtb.get(qRPJ.qLookup(u$idoj, £mu_b£qq50p_1.ambid, 1, $a.i())));
		} else {
			u$mess.eval("FINE");
			£q50ds.£q50ci.clear();
			u$parm.eval(inzb£qqf1);
		}
	}

	public void f_ccur() {
		// Keyed by the id stored on the last successful standard or LOOCUP chain, and leaves that
		// id unchanged.
		if (qRPJ.qLookup(£q50ds.£q50ci, £mu_b£qq50p_1.ambid, 1, $a.i()).gt(0)) {
			u$mess.clear();
			u$parm.eval(£mu_b£qq50p_1.ambtb.get(qRPJ.qLookup(£q50ds.£q50ci, £mu_b£qq50p_1.ambid, 1, $a.i())));
		} else {
			u$mess.eval("FINE");
			u$parm.eval(inzb£qqf1);
		}
	}

	public void f_cloo() {
		// Matches the first 4 characters of u$idoj against amblc; a hit moves the cursor there, so
		// a following LET returns the next entry, and replaces u$idoj with the full 15-character
		// id, while a miss blanks u$idoj.
		if (qRPJ.qLookup(u$idoj.qSubst(1, 4), £mu_b£qq50p_1.amblc, 1, $a.i()).gt(0)) {
			$a_l.eval(qRPJ.qLookup(u$idoj.qSubst(1, 4), £mu_b£qq50p_1.amblc, 1, $a.i()));
			u$mess.clear();
			u$idoj.eval(£mu_b£qq50p_1.ambid.get($a_l));
			u$parm.eval(£mu_b£qq50p_1.ambtb.get($a_l));
			£q50ds.£q50ci.eval(u$idoj);
		} else {
			u$mess.eval("FINE");
			£q50ds.£q50ci.clear();
			u$parm.eval(inzb£qqf1);
			u$idoj.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Each of the 200 entries is a 3000-byte slot initialised to *HIVAL; ambid, ambtb and amblc
	 * are views onto those same slots rather than separate storage, so filling them in _open fills
	 * amb.
	 */
	public static class ua3MU_Bua3QQ50P_1 extends QDataStructWrapper {

		@DataDef(dimension = 200, length = 3000, value = "*HIVAL")
		public QArray<QCharacter> amb;

		@DataDef(dimension = 200, length = 15)
		@Overlay(name = "amb", position = 1)
		public QArray<QCharacter> ambid;

		@DataDef(dimension = 200, length = 2787)
		@Overlay(name = "amb")
		public QArray<QCharacter> ambtb;

		@DataDef(dimension = 200, length = 4)
		@Overlay(name = "amb")
		public QArray<QCharacter> amblc;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {

		@DataDef(length = 10)
		public QCharacter £qdsnp;

		@DataDef(precision = 5)
		public QDecimal £qdssc;

		@DataDef(length = 5)
		public QCharacter filler_0;

		@DataDef(length = 8)
		public QCharacter £qdssi;

		@DataDef(length = 8)
		public QCharacter filler_1;

		@DataDef(precision = 3)
		public QDecimal £qdspr;

		@DataDef(length = 41)
		public QCharacter filler_2;

		@DataDef(length = 10)
		public QCharacter £qdsnl;

		@DataDef(length = 80)
		public QCharacter £qdstx;

		@DataDef(length = 30)
		public QCharacter filler_3;

		@DataDef(length = 8)
		public QCharacter £qdsnf;

		@DataDef(length = 35)
		public QCharacter £qdsif;

		@DataDef(length = 10)
		public QCharacter £qdsjn;

		@DataDef(length = 10)
		public QCharacter £qdsnu;

		@DataDef(precision = 6)
		public QDecimal £qdsjz;

		@DataDef(length = 64)
		public QCharacter filler_4;

		@DataDef(length = 10)
		public QCharacter £qdsnm;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3QDLDA extends QDataStructWrapper {

		@DataDef(length = 992)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		public QCharacter £qdu5a;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3Q50DS extends QDataStructWrapper {

		@DataDef(length = 10)
		public QCharacter £q50pl;

		@DataDef(length = 10)
		public QCharacter £q50ap;

		@DataDef(length = 10)
		public QCharacter £q50al;

		@DataDef(length = 1)
		public QCharacter £q50ct;

		@DataDef(length = 10)
		public QCharacter £q50cn;

		@DataDef(length = 15)
		public QCharacter £q50ci;

		@DataDef(length = 10)
		public QCharacter £q50gn;

		@DataDef(length = 1)
		public QCharacter £q50tj;

		@DataDef(length = 10)
		public QCharacter £q50uc;

		@DataDef(length = 1)
		public QCharacter £q50j1;

		@DataDef(precision = 5, packed = true)
		public QDecimal £q50cc;

		@DataDef(precision = 5, packed = true)
		public QDecimal £q50dc;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3Q50EDS extends QDataStructWrapper {

		@DataDef(length = 10)
		public QCharacter £q5e01;

		@DataDef(length = 15)
		public QCharacter £q5exx;

		@DataDef(length = 3)
		public QCharacter £q5e03;

		@DataDef(length = 3)
		public QCharacter £q5e04;

		private static final long serialVersionUID = 1L;

	}

}
