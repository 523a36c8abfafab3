/*
 * Dispatches on the function code in functionModule.£funfu to serve requests about
 * inspection-control records and the function table fsp. RITSCH copies fsp into the caller's fsr
 * table, TIPPAR and NOTSTR read a CQCON20L record and fill parameter structures from it, and any
 * other code with a positive index runs the function stored in row index of fsp. _entry loads
 * £fund1 and £b£pds from the work parameters £funw1 and £funw2, and _exit writes them back after
 * _main, so the branches change those structures rather than the raw parameters. letdat is the
 * keyed read shared by every record-based path, and its indicator 35 is also tested by £inizi.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£FUN0_H2")
public class Bua3FUN0_H2 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * G9PREP names the label at the end of prepar; qJump to it skips the rest of that method.
	 */
	public enum TAG {
		G9PREP
	}	
	
	private @Inject RPJProgramSupport programSupport;
	private @Inject RPJDisplaySupport displaySupport;
	protected @Inject MuModule £Mub;
	private @Inject BaseModule bua3Module;
	private @Inject ua3Aua3B transferModule;
	private @Inject InspectionRecordModule cqDataModule;
	private @Inject ua3FUN functionModule;
	private @Inject ua3DMS dmsModule;
	private @Inject ua3RITES ritesModule;
	private @Inject ua3CRI criModule;
	
    /**
     * Keyed dataset read by letdat through chain on rçidct; its current record supplies rçtcic and
     * rçidct to the other methods.
     */
    protected transient QKSDataSet<CQCON20L> cqcon2r;
	@DataDef( length = 10, value = "B£FUN0_H2 " )
	private QCharacter pgmName;
	@DataDef( length = 10, value = "SMESRC    " )
	private QCharacter sourceFile;
	/**
	 * Table of 30 function rows of 70 characters; only the first two rows have initial values, and
	 * £iniztr may replace the whole table.
	 */
	@DataDef( dimension = 30, length = 70, values = { "Lista campi                01           CQH201X   LISCAM", "Parametri per tipo         01" } )
	private QArray<QCharacter> fsp;
	/**
	 * Output table returned as the first entry parameter; filled only by the RITSCH branch.
	 */
	@DataDef( dimension = 30, length = 70 )
	private QArray<QCharacter> fsr;
	/**
	 * Only t$crjp is used here; prepar clears it and then passes it on as a blank value.
	 */
	@DataDef( length = 100 )
	private CRJ$DS crjDs;
	/**
	 * datfun covers positions 1 to 30 and the three 10-character fields overlay it, so one move
	 * into datfun sets program, function and method together.
	 */
	private FunDataStruct funDs;
	/**
	 * Holds "1" when the chain in letdat set indicator 35, blank otherwise; prepar stops early on
	 * "1".
	 */
	@DataDef( length = 1 )
	private QCharacter found;
	@DataDef( precision = 2, packed = true )
	private QDecimal cmdLength;
	/**
	 * This field and the five after it are passed to C£CR01D in this order after cmdLength.
	 */
	@DataDef( length = 3 )
	private QCharacter w1tprc;
	@DataDef( length = 15 )
	private QCharacter w1cod1;
	@DataDef( length = 15 )
	private QCharacter w1cod2;
	@DataDef( length = 2 )
	private QCharacter w1cmdo;
	@DataDef( length = 7 )
	private QCharacter w1retc;
	@DataDef( length = 3 )
	private QCharacter w1ppre;
	/**
	 * Counter that limits the message loop in prepar to one pass: it starts at 1, and after
	 * plus(1) it is 2, which fails le(1).
	 */
	@DataDef( precision = 11, packed = true )
	private QDecimal loopCount;
	@DataDef( length = 10 )
	private QCharacter dmsRelease;
	@DataDef( length = 10 )
	private QCharacter dmsTarget;
	/**
	 * Row number into fsp, second entry parameter; a positive value runs esefun, and 2 also lets
	 * lanspe call prepar when that row is blank.
	 */
	@DataDef( precision = 5, packed = true )
	private QDecimal index;
	
	public static class CRJ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay( position = 1 )
		@DataDef( length = 3 )
		public QCharacter t$crja;
		@Overlay( position = 4 )
		@DataDef( length = 3 )
		public QCharacter t$crjp;
		@Overlay( position = 7 )
		@DataDef( length = 1 )
		public QCharacter t$crjt;
		@Overlay( position = 16 )
		@DataDef( length = 15 )
		public QCharacter t$crjd;
		@Overlay( position = 43 )
		@DataDef( length = 15 )
		public QCharacter t$crjg;
		@Overlay( position = 70 )
		@DataDef( length = 15 )
		public QCharacter t$crjj;
		@Overlay( position = 85 )
		@DataDef( length = 3 )
		public QCharacter t$crjk;
		@Overlay( position = 88 )
		@DataDef( length = 1 )
		public QCharacter t$crjl;
		@Overlay( position = 89 )
		@DataDef( length = 6 )
		public QCharacter t$crjm;
		@Overlay( position = 95 )
		@DataDef( length = 1 )
		public QCharacter t$crjn;
		@Overlay( position = 96 )
		@DataDef( length = 3 )
		public QCharacter t$crjo;
		@Overlay( position = 99 )
		@DataDef( length = 1 )
		public QCharacter t$crjr;
		@Overlay( position = 100 )
		@DataDef( length = 1 )
		public QCharacter t$crjs;
	}

	public static class FunDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay( position = 1 )
		@DataDef( length = 30 )
		public QCharacter datfun;
		@Overlay( position = 1 )
		@DataDef( length = 10 )
		public QCharacter dfunpg;
		@Overlay( position = 11 )
		@DataDef( length = 10 )
		public QCharacter dfunfu;
		@Overlay( position = 21 )
		@DataDef( length = 10 )
		public QCharacter dfunme;
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] {
			this.fsr,
			this.index,
			functionModule.£funpg,
			functionModule.£funfu,
			functionModule.£funme,
			functionModule.£funms,
			functionModule.£funfi,
			functionModule.£funcm,
			functionModule.£funw1,
			functionModule.£funw2,
		};
	}
	
	@PreMain
	public void _entry() {
			functionModule.£fund1.eval(functionModule.£funw1);
			bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
			functionModule.£funw1.eval(functionModule.£fund1);
			functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		if (functionModule.£funfu.eq("RITSCH")) {
			this.fsr.movea(this.fsp);
		}
		else if (functionModule.£funfu.eq("TIPPAR")) {
			this.ritpar();
		}
		else if (functionModule.£funfu.eq("NOTSTR")) {
			this.ritnot();
		}
		else if (this.index.gt(0)) {
			this.esefun();
		}
		programSupport.qINRT.eval(Specials.ON);;
	}

	public void letdat() {
		this.found.clear();
		// movel left-aligns the key from £funk1 into the record key field before the chain.
		this.cqcon2r.get().rçidct.movel(functionModule.£fund1.£funk1);
		this.cqcon2r.chain(this.cqcon2r.get().rçidct, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).b()) {
			this.found.eval("1");
		}
	}

	/**
	 * Reads the record, then copies rçtcic into both £funp1 and £funpo.
	 */
	public void ricpar() {
		this.letdat();
		functionModule.£fund1.£funp1.movel(this.cqcon2r.get().rçtcic);
		functionModule.£fund1.£funpo.movel(this.cqcon2r.get().rçtcic);
	}

	public void ritpar() {
		this.ricpar();
		if (functionModule.£funme.eq("CATPAR")) {
			this.prepar();
			// For CATPAR the updated £fund1 is written back into £funw1 at once, after prepar has
			// run.
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	/**
	 * Fills £b£pds with the fixed code "VRI" and the right-trimmed rçtcic and rçidct of the record
	 * just read; £b£pçp is cleared. _exit returns these values through £funw2.
	 */
	public void ritnot() {
		this.letdat();
		functionModule.£fund1.£fun0a.eval("VRI");
		bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		bua3Module.£b£pds.£b£pçn.eval((QString) this.cqcon2r.get().rçtcic.qTrimr());
		bua3Module.£b£pds.£b£pço.eval((QString) this.cqcon2r.get().rçidct.qTrimr());
		bua3Module.£b£pds.£b£pçp.clear();
	}

	/**
	 * Example: index 1 selects the first fsp row, which is not blank, so its program is checked
	 * through criModule and then run. With the default table, rows 3 to 30 are blank and reach
	 * lanspe, which acts only on row 2.
	 */
	public void esefun() {
		this.funDs.datfun.move((QBufferedElement) this.fsp.get(this.index));
		if (this.funDs.datfun.ne(Specials.BLANKS)) {
			criModule.£cripg.movel(this.funDs.dfunpg, true);
			criModule.£crifu.movel("RITL", true);
			criModule.£cri();
			// £crifu is cleared after the call so the function code is not left in the shared
			// module.
			criModule.£crifu.clear();
			if (criModule.£crims.eq(Specials.BLANKS)) {
				// A blank £crims means the check returned no message. The target program name is
				// then dfunpg joined to £crilc with zero blanks between them.
				functionModule.£funpg.cat(this.funDs.dfunpg, criModule.£crilc, 0);
				functionModule.£funfu.movel(this.funDs.dfunfu);
				functionModule.£funme.movel(this.funDs.dfunme);
				functionModule.£fun02();
			}
		}
		else {
			this.lanspe();
		}
	}

	public void lanspe() {
		if (this.index.eq(2)) {
			this.prepar();
		}
	}

	/**
	 * Stops at G9PREP when letdat sets found to "1". For CATPAR it only copies the cleared t$crjp
	 * into £fun0b. Otherwise a blank £fun0b shows message CCO0009 and stops. When £fun0b is not
	 * blank, it calls C£CR01D, and if indicator 37 comes back on it shows BAS1011 once.
	 */
	public void prepar() {
		this.letdat();
		if (this.found.eq("1")) {
			programSupport.qJump(TAG.G9PREP);
		}
		this.crjDs.t$crjp.clear();
		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval(this.crjDs.t$crjp);
			return;
		}
		if (functionModule.£fund1.£fun0b.eq(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("CCO0009", true);
			dmsModule.£dmsfi.movel("MSGCQ", true);
			dmsModule.£dmsva.movel(this.crjDs.t$crjp, true);
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}
		if (functionModule.£fund1.£funp4.eq("M")) {
			this.cmdLength.eval(12);
		}
		else {
			this.cmdLength.eval(15);
		}
		this.w1tprc.eval(this.crjDs.t$crjp);
		this.w1cod1.eval((QString) this.cqcon2r.get().rçidct);
		this.w1cod2.eval(Specials.BLANKS);
		programSupport.qCall("C£CR01D",  new QData[] { 
				this.cmdLength,
				this.w1tprc,
				this.w1cod1,
				this.w1cod2,
				this.w1cmdo,
				this.w1retc,
				this.w1ppre,
			}, 
			programSupport.qIN.get(37));
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			this.loopCount.eval(1);
			// qRunnable is also tested, so the message is skipped when the program can no longer
			// run.
			while(programSupport.qRunnable() && this.loopCount.le(1)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel("CQCM50D");
				dmsModule.£dmsg();
				this.loopCount.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9PREP);
	}

	/**
	 * When ££b£2i is not blank, fsp is reloaded through £iniztr first. RITES is then called for
	 * "CQ1", and indicator 35 chooses between clearing cq1$ds and loading it from £ritli.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRelease.movel("V2.R1", true);
		this.dmsTarget.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqDataModule.cq1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqDataModule.cq1$ds.movel(ritesModule.£ritli);
		}
	}
	
	/**
	 * Builds a TRA request for this program (type OJ*PGM, code pgmName) with the ££b£2i value. It
	 * passes fsp and its element count through £a£bio, calls £a£b, and copies the returned table
	 * back over fsp.
	 */
	public void £iniztr() {
    	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    	transferModule.£a£bdsi.£a£bi_co.eval(this.pgmName);
    	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    	transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
    	transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
    	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    	transferModule.£a£bio.eval(this.fsp);
    	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.fsp));
    	transferModule.£a£b();
    	this.fsp.eval(transferModule.£a£bio);    	
    }

}
