/*
 * Looks up the code in cpdc through ua3RITES and fills the entry parameters with its description.
 * When the release level exceeds 6, it also fills flags and component keys derived from the
 * returned record. _params fixes the parameter order, _main runs the lookup and writes into the
 * parameters, and _exit then copies the indicators captured in _main into out35 and out36. The
 * lookup needs ritlc, which _main first obtains from ua3CRI, so that call must come before the
 * ua3RITES call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IPSM")
public class Bua3IPSM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule shared;
	@Inject
	private ua3C5L c5l;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CRI cri;

	/**
	 * Receives the £ritli record after the lookup so that t$c5bg can be tested. The C5B$DS overlay
	 * positions index into these 100 bytes.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDataStruct;
	@DataDef(length = 100)
	private C6B$DS c6bDataStruct;
	@DataDef(length = 10, value = "B\u00a3IPSM    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Snapshot of indicator 35 taken right after the lookup in _main and published by _exit as
	 * out35.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Snapshot of indicator 36, captured and published the same way as indicator35.
	 */
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Holds £crilc returned by the ua3CRI call and is passed to the lookup as £ritlc.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc;
	@DataDef(length = 15)
	private QCharacter noaz;
	@DataDef(length = 1)
	private QCharacter out35;
	@DataDef(length = 1)
	private QCharacter out36;
	@DataDef(length = 12)
	private QCharacter cpdc;
	@DataDef(length = 20)
	private QCharacter lbpc;
	@DataDef(length = 35)
	private QCharacter dspc;
	@DataDef(length = 1)
	private QCharacter anpc;
	@DataDef(length = 12)
	private QCharacter vspc;
	@DataDef(length = 12)
	private QCharacter ccpc;
	@DataDef(length = 1)
	private QCharacter tipc;

	/**
	 * The array order is the entry parameter order. cpdc is both the lookup element on input and,
	 * after _main, the element returned as £ritel.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = { noaz, out35, out36, cpdc, lbpc, dspc, anpc, vspc, ccpc, tipc };
		return params;
	}

	/**
	 * Runs after _main, so out35 and out36 carry the values of indicators 35 and 36 as they stood
	 * just after the ua3RITES call.
	 */
	@PostMain
	public void _exit() {
		this.out35.eval(this.indicator35);
		this.out36.eval(this.indicator36);
	}

	@Main
	public void _main() {
		// indicatore 40 acceso se il livello di rilascio e' maggiore di 6
		if (this.mub.£mu_£pds_1.£pdspr.gt(6)) {
			// Indicator 40 gates every derived output below. For example, £pdspr 7 turns it ON,
			// while 6 leaves it OFF.
			this.qRPJ.qIN.get(40).eval(ON);
		} else {
			this.qRPJ.qIN.get(40).eval(OFF);
		} // endif
		this.indicator35.movel(OFF);
		this.indicator36.movel(OFF);
		// Asks ua3CRI, with program B£AR10 and function RITL, for the value later passed to the
		// lookup as £ritlc.
		this.cri.£cripg.movel("B\u00a3AR10");
		this.cri.£crifu.movel("RITL");
		this.cri.£cri();
		this.ritlc.movel(this.cri.£crilc);
		// On levels above 6, vspc, ccpc and tipc start blank, so any slot or branch that finds
		// nothing leaves them blank instead of keeping the caller's input.
		if (this.qRPJ.qIN.get(40).eq(ON)) {
			this.vspc.movel(BLANKS);
		} // endif
		if (this.qRPJ.qIN.get(40).eq(ON)) {
			this.ccpc.movel(BLANKS);
		} // endif
		if (this.qRPJ.qIN.get(40).eq(ON)) {
			this.tipc.movel(BLANKS);
		} // endif
		// The lookup key is built from the literal C5B and ££b£2a from the shared parameters; the
		// element comes from cpdc.
		this.rites.£ritst.cat("C5B", this.shared.paramsDs.££b£2a);
		this.rites.£ritel.movel(this.cpdc, true);
		this.rites.£ritlc.movel(this.ritlc);
		this.rites.£rites();
		// Indicator 35 from the lookup selects the branch below: only when it is OFF are £ritds
		// and £ritli taken.
		this.indicator35.movel(this.qRPJ.qIN.get(35));
		this.indicator36.movel(this.qRPJ.qIN.get(36));
		// cpdc is overwritten with £ritel, so the caller gets back the element as the lookup left
		// it.
		this.cpdc.movel(this.rites.£ritel);
		if (this.qRPJ.qIN.get(35).eq(OFF)) {
			this.dspc.movel(this.rites.£ritds);
			this.lbpc.movel(BLANKS);
			this.c5bDataStruct.movel(this.rites.£ritli);
			if (this.qRPJ.qIN.get(40).eq(ON)) {

				// A non-blank t$c5bg (byte 50 of the record) sets anpc to S and triggers the
				// ua3C5L call.
				if (this.c5bDataStruct.t$c5bg.ne(" ")) {

					this.anpc.movel("S");
					// The request uses function CON, method SCA, ££b£2a, 001, the system year and
					// £udsmg. The message and all six key slots are blanked first, so any keys
					// read afterwards come from this call.
					this.c5l.£c5lfu.movel("CON", true);
					this.c5l.£c5lme.movel("SCA", true);
					this.fun.£fund1.£funk1.movel(this.cpdc, true);
					this.c5l.£c5lds.£c5laz.movel(this.shared.paramsDs.££b£2a, true);
					this.c5l.£c5lds.£c5ldi.movel("001", true);
					this.c5l.£c5lds.£c5les.movel(this.qRPJ.qDATESYS.uyear, true);
					this.c5l.£c5lds.£c5ldt.eval(this.mub.£inzds.£udsmg);
					this.c5l.£c5lms.movel(BLANKS, true);
					this.c5l.£c5lds.£c5lco.movel(BLANKS, true);
					this.c5l.£c5lds.£c5lk1.movel(BLANKS, true);
					this.c5l.£c5lds.£c5lk2.movel(BLANKS, true);
					this.c5l.£c5lds.£c5lk3.movel(BLANKS, true);
					this.c5l.£c5lds.£c5lk4.movel(BLANKS, true);
					this.c5l.£c5lds.£c5lk5.movel(BLANKS, true);
					this.c5l.£c5lds.£c5lk6.movel(BLANKS, true);
					this.c5l.£c5l();
					// FINE in £c5lms skips both scans, leaving vspc and ccpc blank.
					if (this.c5l.£c5lms.ne("FINE")) {

						// primo componente di tipo VS (o TA con parametro D5V)
						if (this.c5l.£c5lds.£c5lt1.eq("VS") || this.c5l.£c5lds.£c5lt1.eq("TA") && this.c5l.£c5lds.£c5lp1.eq("D5V")) {
							// By Java precedence each test reads as tN equals VS, or tN equals TA
							// and pN equals D5V. For example, t1 = TA with p1 = X and t2 = VS
							// picks £c5lk2.
							this.vspc.movel(this.c5l.£c5lds.£c5lk1, true);
						} else if (this.c5l.£c5lds.£c5lt2.eq("VS") || this.c5l.£c5lds.£c5lt2.eq("TA") && this.c5l.£c5lds.£c5lp2.eq("D5V")) {
							this.vspc.movel(this.c5l.£c5lds.£c5lk2, true);
						} else if (this.c5l.£c5lds.£c5lt3.eq("VS") || this.c5l.£c5lds.£c5lt3.eq("TA") && this.c5l.£c5lds.£c5lp3.eq("D5V")) {
							this.vspc.movel(this.c5l.£c5lds.£c5lk3, true);
						} else if (this.c5l.£c5lds.£c5lt4.eq("VS") || this.c5l.£c5lds.£c5lt4.eq("TA") && this.c5l.£c5lds.£c5lp4.eq("D5V")) {
							this.vspc.movel(this.c5l.£c5lds.£c5lk4, true);
						} else if (this.c5l.£c5lds.£c5lt5.eq("VS") || this.c5l.£c5lds.£c5lt5.eq("TA") && this.c5l.£c5lds.£c5lp5.eq("D5V")) {
							this.vspc.movel(this.c5l.£c5lds.£c5lk5, true);
						} else if (this.c5l.£c5lds.£c5lt6.eq("VS") || this.c5l.£c5lds.£c5lt6.eq("TA") && this.c5l.£c5lds.£c5lp6.eq("D5V")) {
							this.vspc.movel(this.c5l.£c5lds.£c5lk6, true);
						} // end-if
						// primo componente di tipo CC
						if (this.c5l.£c5lds.£c5lt1.eq("CC")) {
							// This scan runs independently of the one above. For example, slot
							// types VS then CC fill vspc from £c5lk1 and ccpc from £c5lk2; if no
							// slot holds CC, ccpc stays blank.
							this.ccpc.movel(this.c5l.£c5lds.£c5lk1, true);
						} else if (this.c5l.£c5lds.£c5lt2.eq("CC")) {
							this.ccpc.movel(this.c5l.£c5lds.£c5lk2, true);
						} else if (this.c5l.£c5lds.£c5lt3.eq("CC")) {
							this.ccpc.movel(this.c5l.£c5lds.£c5lk3, true);
						} else if (this.c5l.£c5lds.£c5lt4.eq("CC")) {
							this.ccpc.movel(this.c5l.£c5lds.£c5lk4, true);
						} else if (this.c5l.£c5lds.£c5lt5.eq("CC")) {
							this.ccpc.movel(this.c5l.£c5lds.£c5lk5, true);
						} else if (this.c5l.£c5lds.£c5lt6.eq("CC")) {
							this.ccpc.movel(this.c5l.£c5lds.£c5lk6, true);
						} // end-if

					} // end-if

				} else {
					// A blank t$c5bg reports N without calling ua3C5L, so vspc and ccpc remain
					// blank.
					this.anpc.movel("N");

				} // end-if

			} // end-if

		} else {
			// When indicator 35 is ON, description and label are blanked, and anpc becomes N only
			// on levels above 6. Below level 7, vspc, ccpc and tipc keep the caller's values.
			this.dspc.movel(BLANKS);
			this.lbpc.movel(BLANKS);
			if (this.qRPJ.qIN.get(40).eq(ON)) {

				this.anpc.movel("N");
			} // end-if
		} // endif

	}
	public void £inizi() {
	}

	/**
	 * Overlay positions are 1-based byte offsets into the 100-byte record and cover bytes 1 to 82.
	 * t$c5bg at 50 follows t$c5bk, which spans bytes 46 to 49.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// QCharacter
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Same 1-based overlay layout, covering bytes 1 to 93 of its 100-byte field; t$c6bk spans
	 * bytes 57 to 86.
	 */
	public static class C6B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		// QCharacter
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;
		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;
		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;
	}
}
