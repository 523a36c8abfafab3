/*
 * Picks the program name in br2.£br2p3 and then runs br2.£br2(). The br2 structures arrive as
 * entry parameters after thirteen plain fields, so their contents are shared with the caller.
 * _main clears a group of £2k fields, then picks BRBR23_03 when br2me is "EST" and BRBR23_02
 * otherwise. It reads £br2r2 as a bresco or brenti record to get w_scen and w_trag, and setupp can
 * then switch the name to BRBR23_01 using a table loaded through bre.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBR23")
public class BRBR23 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule mub;

	@Inject private BaseModule bua3;

	@Inject private ua3BR2 br2;

	@Inject private ua3BR br;

	@Inject private PartnerRecordModule bre;

	// Fields declaration

	@DataDef(length = 10, value = "BRBR23    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private BRESCO0F bresco;

	@DataDef(length = 15)
	private QCharacter w_scen;

	@DataDef(length = 3)
	private QCharacter w_trag;

	/**
	 * Receives one £esl entry; BRG$DS names only bytes 1 to 19 of its 100.
	 */
	@DataDef(length = 100)
	private BRG$DS brg$ds;

	/**
	 * Remembers the w_trag value bre was last set up for, so setupp calls £bre only when w_trag
	 * changes.
	 */
	@DataDef(length = 3)
	private QCharacter obretp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 10)
	private QCharacter br2fu;

	@DataDef(length = 10)
	private QCharacter br2me;

	@DataDef(length = 3)
	private QCharacter br2tp;

	@DataDef(length = 15)
	private QCharacter br2cd;

	@DataDef(length = 15)
	private QCharacter br2sc;

	@DataDef(length = 3)
	private QCharacter br2ca;

	@DataDef(length = 7)
	private QCharacter br2ms;

	@DataDef(length = 10)
	private QCharacter br2fi;

	@DataDef(length = 45)
	private QCharacter br2va;

	@DataDef(length = 2)
	private QCharacter br2cm;

	@DataDef(length = 1)
	private QCharacter br235;

	@DataDef(length = 1)
	private QCharacter br236;

	@DataDef(precision = 10, packed = true)
	private QDecimal br2nr;

	// Entry parameters

	@Entry
	public QData[] _params() {
		return new QData[] { this.br2fu, this.br2me, this.br2tp, this.br2cd, this.br2sc, this.br2ca, this.br2ms,
				this.br2fi, this.br2va, this.br2cm, this.br235, this.br236, this.br2nr, this.br2.£br2ds, this.br2.£br2d1,
				this.br2.£br2d3, this.br2.£br2r1, this.br2.£br2r2, this.br2.£2kt, this.br2.£2kk, this.br2.£2sc,
				this.br2.£2sd, this.br2.£2sa, this.br2.£2sg, this.br2.£2sl, this.br2.£2pc, this.br2.£2pd,
				this.br2.£2kc, this.br2.£2km, this.br2.£2kf, this.br2.£2kx, this.br2.£2kv, this.br2.£2kd,
				this.br2.£2kn, this.br2.£2kg, this.br2.£2ki, this.br2.£2ko };
	}

	// Main

	@Main
	public void _main() {
		// Call #IMP1
		this.imp1();
		if (this.br2me.eq("EST")) {
			this.br2.£br2p3.movel("BRBR23_03", true);
		} else {
			this.br2.£br2p3.movel("BRBR23_02", true);
		}
		// The same br2me test chooses the record layout for £br2r2: bresco with sçscen and sçtrag
		// for "EST", brenti with eçscen and eçtrag otherwise.
		if (this.br2me.eq("EST")) {
			this.bresco.eval((QString) this.br2.£br2r2);
			this.w_scen.eval((QString) this.bresco.sçscen);
			this.w_trag.eval((QString) this.bresco.sçtrag);
		} else {
			this.brenti.eval(this.br2.£br2r2);
			this.w_scen.eval((QString) this.brenti.eçscen);
			this.w_trag.eval((QString) this.brenti.eçtrag);
		}
		// Call #SETUPP
		this.setupp();
		// Call BR2
		this.br2.£br2();
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// IMP1------------------------------------------------
	// Call #IMP1
	public void imp1() {
		// Only £br2d3.£br2kn and the ten fields £2kc to £2ko are cleared; £2kt and £2kk keep what
		// the caller passed.
		this.br2.£br2d3.£br2kn.clear();
		this.br2.£2kc.clear();
		this.br2.£2km.clear();
		this.br2.£2kf.clear();
		this.br2.£2kx.clear();
		this.br2.£2kv.clear();
		this.br2.£2kd.clear();
		this.br2.£2kn.clear();
		this.br2.£2kg.clear();
		this.br2.£2ki.clear();
		this.br2.£2ko.clear();
	}

	// *
	// -----------------------------
	// * SETUPP SETTAGGIO PROGRAMMA
	// -----------------------------
	// *
	// Call #SETUPP
	public void setupp() {
		// When w_scen.eq("") holds, bre is not called and £br2p3 stays as _main set it.
		if (this.w_scen.eq("")) {
			// Returns
			return;
		}
		if (this.w_trag.ne(this.obretp)) {
			this.obretp.movel(this.w_trag, true);
			this.bre.£brefu.movel("SET", true);
			this.bre.£breme.movel("SCE", true);
			this.bre.£bretp.movel(this.w_trag, true);
			this.bre.£bre();
		}
		this.$i.eval(1);
		// Searches £esk for w_scen starting at entry 1 across £brens entries, and a result of 0
		// means no match. Example: a match at the third entry gives $i = 3, so £esl entry 3 fills
		// brg$ds; no match clears brg$ds.
		this.$i.eval(this.bre.£esk.qLookup(this.w_scen, 1, this.bre.£breds.£brens));
		if (this.$i.ne(0)) {
			this.brg$ds.movel((QString) this.bre.£esl.get(this.$i), true);
		} else {
			this.brg$ds.clear();
		}
		// A t$brga that differs from "" overrides the choice made in _main, "EST" included: it
		// goes to £br2ds.£br2ll and the name becomes BRBR23_01.
		if (this.brg$ds.t$brga.ne("")) {
			this.br2.£br2ds.£br2ll.movel(this.brg$ds.t$brga, true);
			this.br2.£br2p3.movel("BRBR23_01", true);
		}
	}

	// *
	// *---------------
	// * INIZI
	// *---------------
	// *
	// Call #INIZI
	public void £inizi() {
	}

	// Data struct definitions

	public static class BRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Overlay positions are 1-based: t$brga spans bytes 1 to 10, t$brgb 11 to 13, t$brgc 14 to
		 * 16, t$brgd 17 to 19.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brga;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$brgb;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brgc;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$brgd;
	}
	
}
