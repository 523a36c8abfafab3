/*
 * Initializes the shared job structure £Mub.£inzds for the calling program. _open snapshots basic
 * job data from basicModule and, for QUSER jobs, picks up the user name from the JOB call. _main
 * loads the pre-exec structures b£1$ds and paramsDs from a saved work area or from table files,
 * copies them and job data into £inzds, and fills in time and dates. It may then call a variant
 * program. The xletb£ flag is shared between the loaders and stops reloading within this instance
 * once it is on. _exit copies £inzds back into the ds0001 parameter.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£INZ0")
public class Bua3INZ0 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private BaseModule bua3Module;
	
 	@Inject
	protected MuModule £Mub;
 	
 	@Inject
 	private ua3G61 basicModule;

 	@Inject
 	private ua3G54 g54Module;
 	
	/**
	 * G9MAIN is the label at the end of _main, used when the LR function skips all processing.
	 */
	public enum TAG {
		G9MAIN
	}
	
	@FileDef(userOpen=true)
	protected QKSDataSet<TABDS01L> tabdsr;

	@FileDef(name="B£TAB01L", userOpen=true, externalFile="ftabel")
	protected QKSDataSet<TABEL01L> tabelr;
	
	@DataDef(length=10, value="B£INZ0    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length=10)
	private QCharacter ftabel;
	@DataDef(length=512)	
	private DS0001 ds0001;
	/**
	 * Holds the £g61ds result of the BAS/11 call so that it can be restored after the JOB/01 call
	 * overwrites it.
	 */
	@DataDef(length=512)	
	private SVDS00 svds00;
	/**
	 * Holds the user name from the JOB call for QUSER jobs and is blank otherwise; when non-blank,
	 * _main copies it into £pdsnu.
	 */
	@DataDef(length=10)
	private QCharacter xg61cu;
	/**
	 * Holds the one-character suffix that picks the TABEL file for B£1 (and s2arap for B£2); it is
	 * set to "0" when the TABDS record's s$arap is blank.
	 */
	@DataDef(length=1)
	private QCharacter s1arap;
	@DataDef(length=1)
	private QCharacter s2arap;
	/**
	 * Is on once the pre-exec structures are loaded; letnb£ and letb£ run only while it is off.
	 */
	@DataDef(value="*OFF")
	private QIndicator xletb£;
	@DataDef(length=10)
	private QCharacter xpgagg;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(precision=4, packed=true)	
	private QDecimal nnn040;
	@DataDef(precision=8, packed=true)	
	private QDecimal nnn080;
	/**
	 * These four fields form the parameter list for B£QQ00V: the function code, a 2000-character
	 * result and the two pre-exec images.
	 */
	@DataDef(length=10)
	private QCharacter qqfunz;
	@DataDef(length=2000)
	private QCharacter qqparm;
	@DataDef(length=100)
	private QCharacter qqpb£1;
	@DataDef(length=100)
	private QCharacter qqpb£2;
	@DataDef(length=100)
	private Aua3B$DS a£b$ds;
	@DataDef(length=100)
	private ua3Q50EDS £q50eds;
	@DataDef(length=10)
	private QCharacter £inzfu;
	@DataDef(length=10)
	private QCharacter £inzme;
	@DataDef(length=10)
	private QCharacter £inzco;
	@DataDef(length=3)
	private QCharacter ktabds;
	@DataDef(length=2)
	private QCharacter ktabst;
	@DataDef(length=5)
	private QCharacter ksett;
	@DataDef(length=15)
	private QCharacter kelem;
	@DataDef(precision=14, packed=true)	
	private QDecimal nnn140;
	
	/**
	 * Lists the parameters in call order: function, method, the ds0001 result and £inzco.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£inzfu, £inzme, ds0001, £inzco
		};
	}
	
	@Open
	public void _open() {
		
		// Fixed functions
		basicModule.£g61fu.eval("BAS");
		basicModule.£g61me.eval("11");
		basicModule.£g61();
		svds00.eval(basicModule.£g61ds);
		// Remote user
		if(£Mub.£pdsnu.eq("QUSER")) {
			basicModule.£g61fu.eval("JOB");
			basicModule.£g61me.eval("01");
			basicModule.£g61();
			xg61cu.eval(basicModule.£g61ds.£g61cu); // input
			// Only the user name is kept from the JOB call; the rest of £g61ds goes back to the
			// BAS values that later steps read.
			basicModule.£g61ds.eval(svds00);        // restore
		}
		else
			xg61cu.clear();
		// check if pc-system
		if (basicModule.£g61ds.£g61jt.eq("B") && basicModule.£g61ds.£g61qj.qSubst(1, 4).eq("LO_S"))
			basicModule.£g61ds.£g61jt.eval("L");
		// Initialize pre-exec ds
		bua3Module.b£1$ds.clear();
		// Clearing here means that if neither loader fills them, _main copies blank structures
		// into £inzds.
		bua3Module.paramsDs.clear();
	}

	@PostMain
	public void _exit() {
		// Returns the filled £inzds to the caller through the ds0001 parameter, after _main has
		// finished.
		ds0001.eval(£Mub.£inzds);
	}

	// ------ B.O.P. -------------------------------
	// Get pre-exec (from calling to caller)
	// Get calculations dates (based on system date)		
	// ------ E.O.P.  ------------------------------
	@Main
	public void _main() {

		// LR function: set last record and leave
		if (£inzfu.eq("LR")) {
			// For function "LR" the program sets last record and jumps to G9MAIN, so nothing in
			// £inzds is refreshed.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// ******* INITIAL PRE-EXEC PARAM ORDER
		// default pre-exec
		if (xletb£.eq(RPJProgramSupport.Specials.OFF))
			letnb£();

		// search pre-exec in the tables when not yet loaded
		if (xletb£.eq(RPJProgramSupport.Specials.OFF) &&
			£inzme.ne("LT"))
			letb£();

		// Runs after either loader or none; if xletb£ was already on, the structures loaded
		// earlier are copied again.
		£Mub.£inzds.£inz£1.eval(bua3Module.b£1$ds);
		£Mub.£inzds.£inz£2.eval(bua3Module.paramsDs);
		
		// Time & Date part active with £INZME <> NOG54
		if (£inzme.ne("NOG54"))
			setdt();
		
		if (xg61cu.ne(RPJProgramSupport.Specials.BLANKS))
			£Mub.£pdsnu.eval(xg61cu);
		
		// Copy job data
		£Mub.£inzds.£inzjt.eval(basicModule.£g61ds.£g61jt);
		£Mub.£inzds.£inzjs.eval(basicModule.£g61ds.£g61js);
		£Mub.£inzds.£inzsj.eval(basicModule.£g61ds.£g61sj);
		£Mub.£inzds.£inzsu.eval(basicModule.£g61ds.£g61sn);
		£Mub.£inzds.£inzsn.eval(basicModule.£g61ds.£g61sr);

		// Call the variant program B£INZ0_<variant>
		if (bua3Module.paramsDs.££b£2v.ne(RPJProgramSupport.Specials.BLANKS)) {
			// For example, ££b£2v "X" gives the program name "B£INZ0_X", which receives £inzds and
			// may change it.
			xpgagg.eval("B£INZ0_".concat(bua3Module.paramsDs.££b£2v.s()));
			qRPJ.qCall(xpgagg.s(), new QData[] {£Mub.£inzds}, "E");
			// On a call error the variant is cleared in the shared paramsDs, so it is not retried
			// while those structures stay loaded.
			if (qRPJ.qError().b())
				bua3Module.paramsDs.££b£2v.clear();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		return;
	}
	
	// ------ S.R.: let nor b£ -----------------------------
	public void letnb£() {
		// RECALL asks B£QQ00V for a pre-exec saved in the work area; the fields are blanked first
		// so a blank qqpb£1 means nothing was saved.
		qqfunz.eval("RECALL");
		qqparm.eval(RPJProgramSupport.Specials.BLANKS);
		qqpb£1.eval(RPJProgramSupport.Specials.BLANKS);
		qqpb£2.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£QQ00V", new QData[] {qqfunz, qqparm, qqpb£1, qqpb£2});

		// No pre-exec b£
		if (qqpb£1.eq(RPJProgramSupport.Specials.BLANKS))
			xletb£.eval(RPJProgramSupport.Specials.OFF);
		// If b£ saved in work area
		else {
			bua3Module.b£1$ds.eval(qqpb£1);
			bua3Module.paramsDs.eval(qqpb£2);
			a£b$ds.eval(qqparm);
			// The first five characters of qqparm (3+1+1 in Aua3B$DS) override the i, m and r
			// fields of paramsDs.
			bua3Module.paramsDs.££b£2i.eval(a£b$ds.t$a£ba);
			bua3Module.paramsDs.££b£2m.eval(a£b$ds.t$a£bb);
			bua3Module.paramsDs.££b£2r.eval(a£b$ds.t$a£bc);
			// Retrive environment variables
			qqfunz.eval("RECENV");
			qqparm.eval(RPJProgramSupport.Specials.BLANKS);
			qqpb£1.eval(RPJProgramSupport.Specials.BLANKS);
			qqpb£2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£QQ00V", new QData[] {qqfunz, qqparm, qqpb£1, qqpb£2});
			£q50eds.eval(qqparm);
			xletb£.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	// ------ S.R.: let b£ --------------------------------
	public void letb£() {
		// search libr of b£ applid
		tabdsr.open();
		// On an open failure the flag stays off, so the next call of _main tries the tables again.
		if (qRPJ.qError().b()) {
			bua3Module.b£1$ds.clear();
			bua3Module.paramsDs.clear();
			return;
		}
		ktabds.eval("B£1");
		ktabst.eval(RPJProgramSupport.Specials.BLANKS);
		// Looks up the B£1 record by the TABDS key alone; its s$arap gives the TABEL suffix for
		// B£1.
		tabdsr.chain(ktabds);
		if (!qRPJ.qFound().b()) {
			bua3Module.b£1$ds.clear();
			bua3Module.paramsDs.clear();
			tabdsr.close();
			return;
		}
		if (tabdsr.get().s$arap.eq(RPJProgramSupport.Specials.BLANKS))
			s1arap.eval("0");
		else
			s1arap.eval(tabdsr.get().s$arap);
		
		ktabds.eval("B£2");
		tabdsr.chain(ktabds);
		if (!qRPJ.qFound().b()) {
			bua3Module.b£1$ds.clear();
			bua3Module.paramsDs.clear();
			tabdsr.close();
			return;
		}
		if (tabdsr.get().s$arap.eq(RPJProgramSupport.Specials.BLANKS))	
			s2arap.eval("0");
		else
			s2arap.eval(tabdsr.get().s$arap);

		// Get b£1 desc
		ksett.eval("B£1");
		kelem.eval("*");
		// For example, suffix "0" gives "TABEL01L". tabelr takes its file name from ftabel, so
		// this must be set before open.
		ftabel.eval("TABEL".concat(s1arap.s()).concat("1L"));

		tabelr.open();
		// Reads the element "*" of setting B£1; its ttlibe text becomes the b£1$ds image.
		tabelr.chain(new QBufferedData[] {ksett, kelem});
		if (qRPJ.qFound().b())
			bua3Module.b£1$ds.eval(tabelr.get().ttlibe);
		else
			bua3Module.b£1$ds.clear();

		// The file is reopened only when B£2 lives in a different TABEL file than B£1.
		if (s1arap.ne(s2arap)) {
			tabelr.close();
			ftabel.eval("TABEL".concat(s2arap.s()).concat("1L"));
			tabelr.open();
		}
		// Get b£2 desc
		ksett.eval("B£2");
		kelem.eval("*");
		tabelr.chain(new QBufferedData[] {ksett, kelem});
		if (qRPJ.qFound().b())
			bua3Module.paramsDs.eval(tabelr.get().ttlibe);
		else
			bua3Module.paramsDs.clear();

		tabelr.close();
		tabdsr.close();

		// Retrive environment variables
		qqfunz.eval("RECLOC");
		// qqparm and the pre-exec fields are not reset before RECLOC, so only the first 100
		// returned characters are used below.
		qRPJ.qCall("B£QQ00V", new QData[] {qqfunz, qqparm, qqpb£1, qqpb£2});
		a£b$ds.eval(qqparm.qSubst(1, 100));
		bua3Module.paramsDs.££b£2i.eval(a£b$ds.t$a£ba);
		bua3Module.paramsDs.££b£2m.eval(a£b$ds.t$a£bb);
		bua3Module.paramsDs.££b£2r.eval(a£b$ds.t$a£bc);
		
		// The flag is set only when the whole table path succeeds; each early return leaves it
		// off.
		xletb£.eval(RPJProgramSupport.Specials.ON);
	}
	
	// ------ S.R.: set dt  ------------------------------
	// Sets time and dates from the system clock,
	// or from £G54 when £B2T or £B2U is set
	public void setdt() {
		// Current time
		nnn140.time();
		// The time operation gives hhmmss followed by the date in the job format. movel keeps the
		// leftmost digits (the time), and move into nnn080 keeps the rightmost eight (the date).
		£Mub.£inzds.£utime.movel(nnn140);
		// Current date, split according to the job date format
		nnn080.move(nnn140);
		// The year sits at the right for *DMY and *MDY and at the left for *YMD. nnn040 then holds
		// the other four digits, which are split into month and day.
		if (basicModule.£g61ds.£g61df.eq("*DMY")) {
			£Mub.£inzds.uyeas£.move(nnn080);
			£Mub.£inzds.uyear£.eval(£Mub.£inzds.uyeas£);
			nnn040.movel(nnn080);
			£Mub.£inzds.umont£.move(nnn040);
			£Mub.£inzds.uday£.movel(nnn040);
		}
		else if (basicModule.£g61ds.£g61df.eq("*MDY")) {
			£Mub.£inzds.uyeas£.move(nnn080);
			£Mub.£inzds.uyear£.eval(£Mub.£inzds.uyeas£);
			nnn040.movel(nnn080);
			£Mub.£inzds.umont£.movel(nnn040);
			£Mub.£inzds.uday£.move(nnn040);
		}
		else if (basicModule.£g61ds.£g61df.eq("*YMD")) {
			£Mub.£inzds.uyeas£.movel(nnn080);
			£Mub.£inzds.uyear£.eval(£Mub.£inzds.uyeas£);
			nnn040.move(nnn080);
			£Mub.£inzds.umont£.movel(nnn040);
			£Mub.£inzds.uday£.move(nnn040);
		}
        // Alternative date and time from £G54
        // (only when £B2T or £B2U is set)
		if (bua3Module.paramsDs.££b£2t.ne(0) ||
			bua3Module.paramsDs.££b£2u.ne(0)) {
			// This overrides the clock values only when ££b£2t or ££b£2u is non-zero.
			g54Module.£g54();
			// used only when indicator 35 is off
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Mub.£inzds.£utime.eval(g54Module.£g54hr);
				£Mub.£inzds.uyeas£.movel(g54Module.£g54dt);
				£Mub.£inzds.uyear£.move(£Mub.£inzds.uyeas£);
				nnn040.move(g54Module.£g54dt);
				£Mub.£inzds.umont£.movel(nnn040);
				£Mub.£inzds.uday£.move(nnn040);
			}
		}
		// Year/month/day date
		£Mub.£inzds.£udsmg.eval(£Mub.£inzds.uyeas£.qMult(10000));
		nnn040.eval(£Mub.£inzds.umont£.qMult(100));
		£Mub.£inzds.£udsmg.plus(nnn040);
		£Mub.£inzds.£udsmg.plus(£Mub.£inzds.uday£);
		£Mub.£inzds.£udamg.eval(£Mub.£inzds.£udsmg);
        // Day/month/year and month/day/year dates
		if (bua3Module.paramsDs.££b£2m.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Mub.£inzds.£udgma.eval(£Mub.£inzds.uday£.qMult(10000));
			nnn040.eval(£Mub.£inzds.umont£.qMult(100));
			£Mub.£inzds.£udeua.eval(£Mub.£inzds.£udgma.qPlus(nnn040));
		}
		else {
			£Mub.£inzds.£udeua.eval(£Mub.£inzds.uday£.qMult(10000));
			nnn040.eval(£Mub.£inzds.umont£.qMult(100));
			£Mub.£inzds.£udeua.plus(nnn040);
			£Mub.£inzds.£udgma.eval(£Mub.£inzds.umont£.qMult(10000));
			nnn040.eval(£Mub.£inzds.uday£.qMult(100));
		}
		£Mub.£inzds.£udgma.plus(nnn040);
		£Mub.£inzds.£udgma.plus(£Mub.£inzds.uyear£);
		£Mub.£inzds.£udeua.plus(£Mub.£inzds.uyear£);
        // Same dates with the full year
      	£Mub.£inzds.£udgms.eval(£Mub.£inzds.£udgma.qDiv(100));
		£Mub.£inzds.£udgms.mult(10000);
		£Mub.£inzds.£udeus.eval(£Mub.£inzds.£udeua.qDiv(100));
		£Mub.£inzds.£udeus.mult(10000);
		£Mub.£inzds.£udgms.plus(£Mub.£inzds.uyeas£);
		£Mub.£inzds.£udeus.plus(£Mub.£inzds.uyeas£);
	}
	
	public static class DS0001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class SVDS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Maps the start of the qqparm text returned by RECALL and RECLOC.
	 */
	public static class Aua3B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		public QCharacter t$a£ba;
    	@DataDef(length=1)
		public QCharacter t$a£bb;
       	@DataDef(length=1)
		public QCharacter t$a£bc;
       	@DataDef(length=2)
		public QCharacter t$a£bd;
       	@DataDef(length=2)
		public QCharacter t$a£be;
	}
	
	/**
	 * Maps the qqparm text returned by the RECENV call.
	 */
	public static class ua3Q50EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		public QCharacter £q5e01;
		@DataDef(length=15)
		public QCharacter £q5exx;
		@DataDef(length=3)
		public QCharacter £q5e03;
		@DataDef(length=3)
		public QCharacter £q5e04;
	}
}
