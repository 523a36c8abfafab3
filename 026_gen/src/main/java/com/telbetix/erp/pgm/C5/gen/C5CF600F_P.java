/*
 * Checks one record against limits supplied by the caller. dsreco is copied into the shared £c5yds
 * structure, and then _main branches on function. "INZ" fills blank or zero upper bounds in cpparm
 * with nines. "POS" clears method. Any other value runs przlim, which leaves message as "ITER"
 * when the record fails a range check, an exact code filter or a wildcard description filter, and
 * clears message when every check passes. The wildcard filters upper-case both sides through the
 * G49 module and match them in scnges, which keeps the last pattern and its parsed form in fields
 * and in indicators 56 and 59 between calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5CF600F_P")
public class C5CF600F_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	//--------------------------------------------------------------------------
	// Procedure description
	//--------------------------------------------------------------------------
	// Posizionamento in relazione a chiave o a limiti.
	//--------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ModuleC5Y c5DataModule;
	@Inject private ua3G49 g49Module;

	/**
	 * Jump targets for qRPJ.qJump and qRPJ.qLabel. G9PRZL ends przlim early, and G9VERF is the
	 * only statement in verfin.
	 */
	public static enum TAG {
		G9PRZL,
		G9VERF
	}

	//-----------------------------------------------------
	// Data definition
	//-----------------------------------------------------

	@DataDef(length=10, value="C5CF600F_P")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Raw 4000-byte record buffer from the caller. imp1 copies it into £c5yds, which is where
	 * every check reads the record fields.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco;

	/**
	 * Filter parameters. Each ui/uf pair is an inclusive lower and upper bound on the £c5yds field
	 * with the same suffix. The u$5yt* fields are exact-match filters. u$5ycr and u$5ycc are
	 * wildcard patterns. For the u$ filters, blank means the filter is not applied.
	 */
	public static class CPPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter u$in90;
		@DataDef(length=3)
		public QCharacter ui5ycf;
		@DataDef(length=3)
		public QCharacter uf5ycf;
		@DataDef(length=3)
		public QCharacter ui5yfr;
		@DataDef(length=3)
		public QCharacter uf5yfr;
		@DataDef(length=30)
		public QCharacter ui5ycr;
		@DataDef(length=30)
		public QCharacter uf5ycr;
		@DataDef(precision=8)
		public QDecimal ui5ydr;
		@DataDef(precision=8)
		public QDecimal uf5ydr;
		@DataDef(length=5)
		public QCharacter ui5yci;
		@DataDef(length=5)
		public QCharacter uf5yci;
		@DataDef(length=15)
		public QCharacter ui5ycc;
		@DataDef(length=15)
		public QCharacter uf5ycc;
		@DataDef(length=12)
		public QCharacter u$5yto;
		@DataDef(length=15)
		public QCharacter ui5yco;
		@DataDef(length=15)
		public QCharacter uf5yco;
		@DataDef(precision=8)
		public QDecimal ui5ydo;
		@DataDef(precision=8)
		public QDecimal uf5ydo;
		@DataDef(length=12)
		public QCharacter u$5ytd;
		@DataDef(length=15)
		public QCharacter ui5ycd;
		@DataDef(length=15)
		public QCharacter uf5ycd;
		@DataDef(length=4)
		public QCharacter ui5yva;
		@DataDef(length=4)
		public QCharacter uf5yva;
		@DataDef(length=3)
		public QCharacter ui5ypa;
		@DataDef(length=3)
		public QCharacter uf5ypa;
		@DataDef(length=12)
		public QCharacter u$5yt1;
		@DataDef(length=15)
		public QCharacter ui5yc1;
		@DataDef(length=15)
		public QCharacter uf5yc1;
		@DataDef(length=12)
		public QCharacter u$5yt2;
		@DataDef(length=15)
		public QCharacter ui5yc2;
		@DataDef(length=15)
		public QCharacter uf5yc2;
		@DataDef(length=12)
		public QCharacter u$5yt3;
		@DataDef(length=15)
		public QCharacter ui5yc3;
		@DataDef(length=15)
		public QCharacter uf5yc3;
		@DataDef(length=12)
		public QCharacter u$5yt4;
		@DataDef(length=15)
		public QCharacter ui5yc4;
		@DataDef(length=15)
		public QCharacter uf5yc4;
		@DataDef(length=12)
		public QCharacter u$5yt5;
		@DataDef(length=15)
		public QCharacter ui5yc5;
		@DataDef(length=15)
		public QCharacter uf5yc5;
		@DataDef(length=12)
		public QCharacter u$5yt6;
		@DataDef(length=15)
		public QCharacter ui5yc6;
		@DataDef(length=15)
		public QCharacter uf5yc6;
		@DataDef(length=1)
		public QCharacter ui5yeo;
		@DataDef(length=1)
		public QCharacter uf5yeo;
		@DataDef(length=30)
		public QCharacter u$5ycr;
		@DataDef(length=15)
		public QCharacter u$5ycc;

	}

	@DataDef(length=1024)
	private CPPARM cpparm;
	/**
	 * Pattern (str1) and record value (str2) for scnges. They are 35 characters wide, so the 30-
	 * and 15-character sources fit with blank padding.
	 */
	@DataDef(length=35 )
	private QCharacter str1;
	@DataDef(length=35 )
	private QCharacter str2;
	@DataDef(precision=5, packed=true )
	private QDecimal endPos;
	@DataDef(length=35 )
	private QCharacter newValue;
	/**
	 * Last pattern that scnges parsed. While str1 still equals it, scnges reuses the scratch,
	 * startPos and indicatorSave left over from the previous call instead of parsing again.
	 */
	@DataDef(length=35 )
	private QCharacter oldStr1;
	@DataDef(length=35 )
	private QCharacter scratch;
	/**
	 * In scnges this first holds the position of the leading '*', then the last non-blank position
	 * of the pattern, and finally the length of the pattern core without its wildcards.
	 */
	@DataDef(precision=5, packed=true )
	private QDecimal startPos;
	@DataDef(length=1 )
	private QCharacter firstChar;
	/**
	 * Saved wildcard flags for the cached pattern. The left character holds indicator 56 (trailing
	 * '*') and the right character holds indicator 59 (leading '*').
	 */
	@DataDef(length=2 )
	private QCharacter indicatorSave;
	@DataDef(precision=5, packed=true )
	private QDecimal length;
	@DataDef(length=35 )
	private QCharacter oldValue;
	@DataDef(length=1 )
	private QCharacter found;
	@DataDef(length=10 )
	private QCharacter dmsRelease;
	@DataDef(length=10 )
	private QCharacter dmsPoint;

	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=7)
	private QCharacter message;

	//-----------------------------------------------------
	// Entry parameters
	//-----------------------------------------------------

	@Entry
	public QData[] _params() {
		// Callers must pass the parameters in this order.
		return new QData[] { function, method, message, dsreco, cpparm };
	}

	//-----------------------------------------------------
	// Main
	//-----------------------------------------------------

	@Main
	public void _main() {

		// Runs on every call so that each branch sees the current record and starts with a cleared
		// message.
		imp1();

		if (function.eq("INZ")) {
			inzcam();
		} else if (function.eq("POS")) {
			poscam();
		} else {

			// message comes back as "ITER" if the record is outside the limits, and blank if it is
			// inside them.
			przlim();
			if (method.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Reached only when method is non-blank and przlim rejected the record.
				if (message.eq("ITER")) {
					verfin();
				}
			}
		}

		// Set on at the end of every call, whichever branch ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//-----------------------------------------------------
	// Import data input
	//-----------------------------------------------------

	public void imp1() {

		message.clear();

		// Loads the caller's record into the module structure. przlim compares £c5yds, not dsreco,
		// so this copy must come before it.
		c5DataModule.£c5yds.eval(dsreco);
	}

	//-----------------------------------------------------
	// Initialization
	//-----------------------------------------------------

	public void inzcam() {

		// Each blank upper bound becomes all nines, and each zero decimal bound gets the same
		// fill. A 3-character uf5ycf left blank becomes "999". Lower bounds and the u$ filters are
		// left as they are.
		if (cpparm.uf5ycf.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5ycf.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yfr.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yfr.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5ycr.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5ycr.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5ydr.eq(0)) {
			cpparm.uf5ydr.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yci.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yci.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5ycc.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5ycc.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yco.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yco.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5ydo.eq(0)) {
			cpparm.uf5ydo.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5ycd.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5ycd.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yva.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yva.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5ypa.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5ypa.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yc1.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yc2.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yc3.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yc3.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yc4.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yc4.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yc5.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yc5.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yc6.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yc6.eval(qRPJ.qAll("9"));
		}
		if (cpparm.uf5yeo.eq(RPJProgramSupport.Specials.BLANKS)) {
			cpparm.uf5yeo.eval(qRPJ.qAll("9"));
		}

	}

	//-----------------------------------------------------
	// Positioning: clear the method
	//-----------------------------------------------------

	public void poscam() {

		method.clear();

	}

	//-----------------------------------------------------
	// Verifica limiti
	//-----------------------------------------------------

	public void przlim() {

		// Set before the checks, so every jump to G9PRZL returns the record as rejected.
		message.eval("ITER");

		// Each field gets two tests, below its lower bound and above its upper bound. For example,
		// with ui5ycf "100" and uf5ycf "200", a record value of "250" fails the gt test and jumps.
		// The first failure skips all the remaining checks.
		if (c5DataModule.£c5yds.£c5ycf.lt(cpparm.ui5ycf)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ycf.gt(cpparm.uf5ycf)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yfr.lt(cpparm.ui5yfr)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yfr.gt(cpparm.uf5yfr)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ycr.lt(cpparm.ui5ycr)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ycr.gt(cpparm.uf5ycr)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ydr.lt(cpparm.ui5ydr)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ydr.gt(cpparm.uf5ydr)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yci.lt(cpparm.ui5yci)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yci.gt(cpparm.uf5yci)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ycc.lt(cpparm.ui5ycc)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ycc.gt(cpparm.uf5ycc)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yco.lt(cpparm.ui5yco)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yco.gt(cpparm.uf5yco)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ydo.lt(cpparm.ui5ydo)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ydo.gt(cpparm.uf5ydo)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ycd.lt(cpparm.ui5ycd)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ycd.gt(cpparm.uf5ycd)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yva.lt(cpparm.ui5yva)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yva.gt(cpparm.uf5yva)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ypa.lt(cpparm.ui5ypa)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5ypa.gt(cpparm.uf5ypa)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc1.lt(cpparm.ui5yc1)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc1.gt(cpparm.uf5yc1)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc2.lt(cpparm.ui5yc2)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc2.gt(cpparm.uf5yc2)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc3.lt(cpparm.ui5yc3)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc3.gt(cpparm.uf5yc3)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc4.lt(cpparm.ui5yc4)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc4.gt(cpparm.uf5yc4)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc5.lt(cpparm.ui5yc5)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc5.gt(cpparm.uf5yc5)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc6.lt(cpparm.ui5yc6)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yc6.gt(cpparm.uf5yc6)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yeo.lt(cpparm.ui5yeo)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		if (c5DataModule.£c5yds.£c5yeo.gt(cpparm.uf5yeo)) {
			qRPJ.qJump( TAG.G9PRZL );
		}
		// A non-blank filter must equal the record field exactly. A blank filter accepts any
		// value.
		if (cpparm.u$5yto.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cpparm.u$5yto.ne(c5DataModule.£c5yds.£c5yto)) {
			qRPJ.qJump( TAG.G9PRZL );
			}
		}
		if (cpparm.u$5ytd.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cpparm.u$5ytd.ne(c5DataModule.£c5yds.£c5ytd)) {
			qRPJ.qJump( TAG.G9PRZL );
			}
		}
		if (cpparm.u$5yt1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cpparm.u$5yt1.ne(c5DataModule.£c5yds.£c5yt1)) {
			qRPJ.qJump( TAG.G9PRZL );
			}
		}
		if (cpparm.u$5yt2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cpparm.u$5yt2.ne(c5DataModule.£c5yds.£c5yt2)) {
			qRPJ.qJump( TAG.G9PRZL );
			}
		}
		if (cpparm.u$5yt3.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cpparm.u$5yt3.ne(c5DataModule.£c5yds.£c5yt3)) {
			qRPJ.qJump( TAG.G9PRZL );
			}
		}
		if (cpparm.u$5yt4.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cpparm.u$5yt4.ne(c5DataModule.£c5yds.£c5yt4)) {
			qRPJ.qJump( TAG.G9PRZL );
			}
		}
		if (cpparm.u$5yt5.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cpparm.u$5yt5.ne(c5DataModule.£c5yds.£c5yt5)) {
			qRPJ.qJump( TAG.G9PRZL );
			}
		}
		if (cpparm.u$5yt6.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cpparm.u$5yt6.ne(c5DataModule.£c5yds.£c5yt6)) {
			qRPJ.qJump( TAG.G9PRZL );
			}
		}
		if (cpparm.u$5ycr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Wildcard filter on the first 30-character description. The record value is passed
			// through the G49 "CON"/"U_C" service first, and its result is read back from £g49si.
			// The pattern in str1 goes through the same service, so both are compared in upper case.
			str1.movel(cpparm.u$5ycr, true);
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(str1);
			g49Module.£g49();
			str1.eval(g49Module.£g49si);
			// The record description is left-aligned and blank-padded into the 35-character str2
			// before the conversion, in the same way as the pattern.
			str2.movel(c5DataModule.£c5yds.£c5ycr, true);
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(str2);
			g49Module.£g49();
			str2.eval(g49Module.£g49si);
			scnges() ;
			if (found.eq("1")) {
				qRPJ.qJump( TAG.G9PRZL );
			}
		}
		// Same wildcard check for the 15-character field. When both wildcard filters are set, str1
		// changes between the two calls, so scnges parses the pattern again rather than reusing
		// the cache.
		if (cpparm.u$5ycc.ne(RPJProgramSupport.Specials.BLANKS)) {
			str1.movel(cpparm.u$5ycc, true);
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(str1);
			g49Module.£g49();
			str1.eval(g49Module.£g49si);
			str2.movel(c5DataModule.£c5yds.£c5ycc, true);
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(str2);
			g49Module.£g49();
			str2.eval(g49Module.£g49si);
			scnges() ;
			if (found.eq("1")) {
				qRPJ.qJump( TAG.G9PRZL );
			}
		}

		// Reached only if no check jumped. The cleared message tells the caller the record is
		// accepted.
		message.clear();
		
		qRPJ.qLabel(TAG.G9PRZL);
	}

	//-----------------------------------------------------
	// Checks str2 against the pattern in str1 ('*' marks a
	// wildcard at the start or end of the pattern).
	// found is set from indicator 49, which is on when
	// the value does not match.
	//-----------------------------------------------------

	public void scnges() {

		((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);

		// Takes the first character of the pattern to choose between the leading-blank case and
		// the wildcard case.
		firstChar.movel(str1);
		if (firstChar.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Pattern starts with a blank: compare its non-blank part
			// with the same positions of str2
			oldStr1.clear();

			// startPos and endPos are the first and last non-blank positions. After the
			// subtraction, endPos holds their span. For str1 "  AB", startPos is 3 and endPos
			// becomes 4-3+1=2, so positions 3-4 of both strings are compared. oldStr1 was cleared
			// just above because this branch overwrites startPos, which forces the other branch to
			// parse again next time.
			startPos.eval(str1.qCheck(" "));
			endPos.eval(str1.qCheckr(" "));
			endPos.minus(startPos);
			endPos.plus(1);
			oldValue.eval((QString) str1.qSubst(startPos,endPos));
			newValue.eval((QString) str2.qSubst(startPos,endPos));
			if (oldValue.ne(newValue)) {
				((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			// Wildcard flags (59 = leading '*', 56 = trailing '*') are
			// recomputed only when the pattern changes, else restored
			if (str1.ne(oldStr1)) {
				// Caches the pattern. scratch and startPos, computed below, also persist as part
				// of the cache, because the else branch restores only the indicators.
				oldStr1.movel(str1, true);
				scratch.movel(RPJProgramSupport.Specials.BLANKS);
				// qScan returns the position of the first '*' and sets indicator 59 when one is
				// found.
				startPos.eval(str1.qScan("*", (QIndicator) qRPJ.qIN.get(59)));
				if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
					// Only a '*' in position 1 counts as a leading wildcard. With "AB*C", 59 is
					// turned off and the '*' is compared literally.
					if (startPos.eq(1)) {
						((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) {
					// Drops the leading '*'. "*ABC*" becomes "ABC*".
					scratch.eval((QString) str1.qSubst(2));
				}
				if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
					scratch.movel(str1,true);
				}
				// Finds the last non-blank character. For "ABC*", startPos is 4 and the character
				// is '*', so indicator 56 goes on, startPos becomes 3 and scratch is cut to "ABC".
				startPos.eval(scratch.qCheckr(" "));
				firstChar.eval((QString) scratch.qSubst(startPos,1));
				if (firstChar.eq("*")) {
					((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.OFF);
				}
				if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
					startPos.minus(1);
				}
				if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
					scratch.eval((QString) scratch.qSubst(1,startPos));
				}
				// Stores the flags for the cached case. When the pattern has not changed, the else
				// branch copies them back to 56 and 59.
				indicatorSave.movel((QBufferedElement) qRPJ.qIN.get(56), true);
				indicatorSave.move((QBufferedElement) qRPJ.qIN.get(59));
			} else {
				((QIndicator) qRPJ.qIN.get(56)).movel(indicatorSave);
				((QIndicator) qRPJ.qIN.get(59)).move(indicatorSave);
			}

			// Length of the record value minus the pattern core, plus one. For a suffix match this
			// is the start of the last startPos characters. If str2 is blank, qCheckr gives 0 and
			// any core of one or more characters makes length zero or less, which is a mismatch.
			length.eval(str2.qCheckr(" "));
			length.minus(startPos);
			length.plus(1);
			if (length.gt(0)) {
				// Both wildcards, "*ABC*": indicator 48 goes on if the core occurs anywhere in
				// str2. The scan position stored in length is not used afterwards.
				if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
					length.eval(str2.qScan(scratch.qSubst(1,startPos),(QIndicator) qRPJ.qIN.get(48)));
				}
				if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
					// Trailing wildcard only, "ABC*": the first startPos characters of str2 must
					// equal the core.
					oldValue.eval((QString) str2.qSubst(1,startPos));
				}
				if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) {
					if (scratch.eq(oldValue)) {
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
					// Leading wildcard only, "*ABC": with str2 "XXABC", length is 5-3+1=3, so
					// positions 3-5 ("ABC") are compared with the core.
					oldValue.eval((QString) str2.qSubst(length,startPos));
				}
				if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
					if (scratch.eq(oldValue)) {
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
					// No wildcard: the whole blank-padded value must equal the pattern.
					if (scratch.eq(str2)) {
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// Indicator 48 marks a match. Its absence turns on indicator 49, the mismatch
				// result.
				if (((QIndicator) qRPJ.qIN.get(48)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(49)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		
		// Copies the one-character value of indicator 49 into found. przlim treats "1" as a
		// mismatch and rejects the record.
		found.movel((QBufferedElement) qRPJ.qIN.get(49));

	}

	//-----------------------------------------------------
	// Final verification
	//-----------------------------------------------------

	public void verfin() {
		// Only places the G9VERF jump target.
		qRPJ.qLabel(TAG.G9VERF);
	}

	public void £inizi() {
		// Both values are left-aligned into 10-character fields with blank padding.
		dmsRelease.movel("04.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
