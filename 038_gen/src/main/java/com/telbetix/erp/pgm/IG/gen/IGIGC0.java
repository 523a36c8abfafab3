/*
 * Builds, for the IGM element named by igmCode, a list of up to 90 three-character codes in el,
 * and fills for each code a description in de, a 50-character text in fo and a one-character value
 * in ab, all returned through the entry parameters. _main runs the steps in a fixed order: imp1
 * resets the work arrays, sepa reads the IGM element and splits its twelve codes into those
 * containing '*' (cp) and the rest (ce), reco collects into ap the IGC elements each cp pattern
 * selects, care joins ce and ap into el, and carf reads each el code to fill the output arrays.
 * Every read goes through £ritsm, and each caller treats indicator 35 off as a read whose data
 * sits in ritli. el is copied back into ex on exit.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="IGIGC0")
public class IGIGC0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	@Inject	protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3RITES rites;	
	@Inject private ua3SCN scn;

	@DataDef(value="IGIGC0    ", length=10)
	private QCharacter pgmName ;

	@DataDef(value="IGSRC     ", length=10)
	private QCharacter srcName ;

	/**
	 * Working list of up to 90 codes, rebuilt by imp1 and care; carf walks it only up to the first
	 * blank entry, so filled entries must stay contiguous from position 1.
	 */
	@DataDef(dimension=90, length=3)
	private QArray<QCharacter> el ;

	/**
	 * Callers pass the parameters in this order; de, fo and ab are filled position by position to
	 * match the codes returned in ex.
	 */
	@Entry
	public QData[] _params() {
			return new QData[] {
				this.funz
				,this.meto
				,this.igmCode
				,this.ex
				,this.de
				,this.fo
				,this.ab
				};
	}

	/**
	 * Runs before _main, but imp1 then clears el, so the list carf reads is the one care builds.
	 */
	@PreMain
	public void _entry() {
		this.el.eval(this.ex);
	}

	/**
	 * Runs after _main so the caller's ex receives the list that care built.
	 */
	@PostMain
	public void _exit() {
		this.ex.eval(this.el);
	}

	@Main
	public void _main() {
		this.imp1();
		this.sepa();
		this.reco();
		this.care();
		this.carf();
		qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	@DataDef(dimension=90, length=3)
	private QArray<QCharacter> ex ;

	@DataDef(dimension=90, length=50)
	private QArray<QCharacter> fo ;

	@DataDef(dimension=90, length=35)
	private QArray<QCharacter> de ;

	@DataDef(dimension=90, length=1)
	private QArray<QCharacter> ab ;

	/**
	 * Codes that reco finds through the patterns, packed from position 1 with no gaps; apCount is
	 * the last filled position.
	 */
	@DataDef(dimension=90, length=3)
	private QArray<QCharacter> ap ;

	/**
	 * Holds the twelve codes from the IGM element; sepa copies those containing '*' into cp and
	 * the rest into ce, each packed from position 1.
	 */
	@DataDef(dimension=12, length=3)
	private QArray<QCharacter> c1 ;

	@DataDef(dimension=12, length=3)
	private QArray<QCharacter> cp ;

	@DataDef(dimension=12, length=3)
	private QArray<QCharacter> ce ;

	/**
	 * Overlay of ritli after an IGM read: t$igma (positions 21-22) is the suffix of the IGC table
	 * name, and t$i001 to t$i012 (positions 23-58) are the twelve codes copied into c1.
	 */
	private IGM$DS igmDs ;

	/**
	 * Overlay of ritli after an IGC read: the first 50 characters go to fo and character 51 goes
	 * to ab.
	 */
	@DataDef(length=100)
	private IGC$DS igcDs ;

	public static class IGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$igmr;

		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter t$ir01;

		@DataDef(length=3)
		@Overlay(position=6)
		public QCharacter t$ir02;

		@DataDef(length=3)
		@Overlay(position=9)
		public QCharacter t$ir03;

		@DataDef(length=3)
		@Overlay(position=12)
		public QCharacter t$ir04;

		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter t$ir05;

		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$ir06;

		@DataDef(length=2)
		@Overlay(position=21)
		public QCharacter t$igma;

		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$i001;

		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$i002;

		@DataDef(length=3)
		@Overlay(position=29)
		public QCharacter t$i003;

		@DataDef(length=3)
		@Overlay(position=32)
		public QCharacter t$i004;

		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$i005;

		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$i006;

		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$i007;

		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$i008;

		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$i009;

		@DataDef(length=3)
		@Overlay(position=50)
		public QCharacter t$i010;

		@DataDef(length=3)
		@Overlay(position=53)
		public QCharacter t$i011;

		@DataDef(length=3)
		@Overlay(position=56)
		public QCharacter t$i012;

		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$igmg;

	}

	public static class IGC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=50)
		@Overlay(position=1)
		public QCharacter t$igcf;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$igca;

	}

	/**
	 * Parameters of the call made in £ritsm: callers set ritst (table) and ritel (element) before
	 * it, and read ritds and ritli after it.
	 */
	@DataDef(length=30)
	private QCharacter ritds ;

	@DataDef(length=2)
	private QCharacter rittp ;

	@DataDef(length=5)
	private QCharacter ritst ;

	@DataDef(length=15)
	private QCharacter ritel ;

	@DataDef(length=1)
	private QCharacter ritma ;

	@DataDef(length=1)
	private QCharacter ritrs ;

	@DataDef(length=10)
	private QCharacter ritpg ;

	/**
	 * Set by the called program; £ritsm zeroes them before the call and copies them into
	 * indicators 35 and 36 after it.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal flag35 ;

	@DataDef(precision=1, packed=true)
	private QDecimal flag36 ;

	@DataDef(length=100)
	private QCharacter ritli ;

	@DataDef(length=100)
	private QCharacter ritpa ;

	@DataDef(length=200)
	private QCharacter ritlu ;

	@DataDef(length=20)
	private QCharacter ritfl ;

	@DataDef(length=10)
	private QCharacter ritfu ;

	@DataDef(length=10)
	private QCharacter ritme ;

	@DataDef(length=10)
	private QCharacter ritam ;

	@DataDef(length=10)
	private QCharacter ritco ;

	@DataDef(precision=9, packed=true)
	private QDecimal ritri ;

	@DataDef(precision=9, packed=true)
	private QDecimal ritro ;

	@DataDef(length=7)
	private QCharacter ritms ;

	@DataDef(length=10)
	private QCharacter ritfi ;

	@DataDef(length=45)
	private QCharacter ritva ;

	@DataDef(length=2)
	private QCharacter ritcm ;

	@DataDef(precision=8, packed=true)
	private QDecimal ritdt ;

	@DataDef(length=1)
	private QCharacter ritta ;

	@DataDef(length=1)
	private QCharacter ritlc ;

	@DataDef(length=10)
	private QCharacter dmsrl ;

	@DataDef(length=10)
	private QCharacter dmspt ;

	@DataDef(length=10)
	private QCharacter funz ;

	@DataDef(length=10)
	private QCharacter meto ;

	@DataDef(length=10)
	private QCharacter igmCode ;

	/**
	 * Next free slot in cp and ce; sepa starts both at 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal cpCount ;

	@DataDef(precision=5, packed=true)
	private QDecimal ceCount ;

	@DataDef(precision=5, packed=true)
	private QDecimal c1Idx ;

	@DataDef(precision=5, packed=true)
	private QDecimal apCount ;

	@DataDef(precision=5, packed=true)
	private QDecimal cpIdx ;

	@DataDef(precision=11, packed=true)
	private QDecimal muCounter ;

	@DataDef(precision=5, packed=true)
	private QDecimal ceIdx ;

	@DataDef(precision=5, packed=true)
	private QDecimal apIdx ;

	@DataDef(precision=5, packed=true)
	private QDecimal elIdx ;

	@DataDef(precision=5, packed=true)
	private QDecimal apIdx2 ;

	@DataDef(precision=5, packed=true)
	private QDecimal elIdx2 ;

	/**
	 * Reads one element. It fills defaults into ritam, ritco and ritdt, picks the program name
	 * into ritpg, calls that program with the rit fields, and turns its flags into indicators 35
	 * and 36.
	 */
	public void £ritsm() {
		// Defaults from mub are applied only when ££atco is non-blank; if ritam is still blank
		// after that, it falls back to £pdsnp.
		if(this.mub.££atco.ne("")) {
			if(this.ritam.eq(Specials.BLANK)) {
				this.ritam.eval(this.mub.££ambi);
			}
			if(this.ritco.eq("")) {
				this.ritco.movel(this.mub.££cont);
			}
			if(this.ritdt.eq(0)) {
				this.ritdt.movel(this.mub.££date);
			}
		}
		if (this.ritam.eq(Specials.BLANK)) this.ritam.eval(this.mub.£mu_£pds_1.£pdsnp);
		this.qRPJ.qIN.get(35).eval(Specials.OFF);
		this.qRPJ.qIN.get(36).eval(Specials.OFF);
		// ritds is blanked before every call, so afterwards it holds only what this call left in
		// it.
		this.ritds.movel(Specials.BLANKS);
		if (this.qRPJ.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}
		// ritpg is blanked first because movel overwrites only from the left. For example, with
		// ritma blank and ritlc "X" the name becomes "B£AR10X", because cat with 0 joins the two
		// parts with no blank between them.
		this.ritpg.move(Specials.BLANKS);
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B£AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		}
		else {
			this.ritpg.movel("B£AR10A");
		}
		this.flag35.eval(0);
		this.flag36.eval(0);
		this.qRPJ.qCall(this.ritpg.s(), new QData[] {
		this.ritst
		,this.ritel
		,this.ritds
		,this.flag35
		,this.flag36
		,this.ritma
		,this.ritrs
		,this.ritli
		,this.ritpa
		,this.ritlu
		,this.ritfl
		,this.ritfu
		,this.ritme
		,this.ritam
		,this.ritco
		,this.ritri
		,this.ritro
		,this.ritms
		,this.ritfi
		,this.ritva
		,this.ritcm
		,this.ritdt
		,this.ritta
		});
		// ritlc, ritco and ritdt are reset after each call, so they apply to one read only; the
		// next call takes ritco and ritdt from mub again when ££atco is set.
		this.ritlc.movel(Specials.BLANKS);

		this.qRPJ.qIN.get(35).move(this.flag35);
		this.qRPJ.qIN.get(36).move(this.flag36);
		this.ritco.clear();
		this.ritdt.clear();
	}

	public void £inizi() {
		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Indicator 42 goes on when £pdspr is above 6. It then decides whether ab is cleared here and
	 * whether carf writes to it.
	 */
	public void imp1() {
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		if (this.mub.£mu_£pds_1.£pdspr.gt(6)) {
			this.qRPJ.qIN.get(42).eval(Specials.ON);
		}
		this.ap.clear();
		this.el.clear();
		this.fo.clear();
		this.c1.clear();
		this.cp.clear();
		this.ce.clear();
		if(this.qRPJ.qIN.get(42).eq(Specials.ON) ) {
			this.ab.clear();
		}
	}

	// Reads the IGM element and splits its codes: those containing '*' go to cp, the others to ce
	public void sepa() {
		this.ritst.movel("IGM  ", true);
		this.ritel.movel(this.igmCode, true);
		this.£ritsm();
		// If the read fails (35 on), igmDs is blanked and c1 stays as imp1 cleared it, so no codes
		// are split.
		if(this.qRPJ.qIN.get(35).eq(Specials.OFF) ) {
			this.igmDs.movel(this.ritli, true);
			this.c1.get(1).movel(this.igmDs.t$i001, true);
			this.c1.get(2).movel(this.igmDs.t$i002, true);
			this.c1.get(3).movel(this.igmDs.t$i003, true);
			this.c1.get(4).movel(this.igmDs.t$i004, true);
			this.c1.get(5).movel(this.igmDs.t$i005, true);
			this.c1.get(6).movel(this.igmDs.t$i006, true);
			this.c1.get(7).movel(this.igmDs.t$i007, true);
			this.c1.get(8).movel(this.igmDs.t$i008, true);
			this.c1.get(9).movel(this.igmDs.t$i009, true);
			this.c1.get(10).movel(this.igmDs.t$i010, true);
			this.c1.get(11).movel(this.igmDs.t$i011, true);
			this.c1.get(12).movel(this.igmDs.t$i012, true);
		}
		else {
			this.igmDs.movel(Specials.BLANKS);
		}
		// Each count starts at 1 and is bumped after each store, so it always points at the next
		// free slot. For example, codes "A1*", blank and "B20" give cp(1)="A1*" and ce(1)="B20",
		// with both counts ending at 2.
		this.qRPJ.qIN.get(40).eval(Specials.OFF);
		this.cpCount.eval(1);
		this.ceCount.eval(1);
		this.c1Idx.eval(1);
		while(this.qRPJ.qRunnable() && this.c1Idx.le(12)) {
			if(!this.c1.get(this.c1Idx).eq(Specials.BLANKS)) {
				this.c1.get(this.c1Idx).qScan("*", this.qRPJ.qIN.get(40));
				if(this.qRPJ.qIN.get(40).eq(Specials.ON) ) {
					this.cp.get(this.cpCount).movel(this.c1.get(this.c1Idx), true);
				}
				if(this.qRPJ.qIN.get(40).eq(Specials.OFF) ) {
					this.ce.get(this.ceCount).movel(this.c1.get(this.c1Idx), true);
				}
				if(this.qRPJ.qIN.get(40).eq(Specials.ON) ) {
					this.cpCount.plus(1);
				}
				if(this.qRPJ.qIN.get(40).eq(Specials.OFF) ) {
					this.ceCount.plus(1);
				}
				// Resetting 40 here means the next qScan result starts from off.
				this.qRPJ.qIN.get(40).eval(Specials.OFF);
			}
			this.c1Idx.plus(1);
		}
	}

	// Collects into ap the IGC elements matching the generic codes in cp, skipping duplicates
	public void reco() {
		this.apCount.eval(0);
		// The table name is "IGC" joined to t$igma with no blank; for example, t$igma "AB" gives
		// "IGCAB".
		this.ritst.cat("IGC", this.igmDs.t$igma, 0, true);
		this.cpIdx.eval(1);
		// Stopping at the first blank entry works because sepa packs cp from position 1.
		while(this.qRPJ.qRunnable() && this.cpIdx.le(12) && !this.cp.get(this.cpIdx).eq(Specials.BLANKS)) {
			// Each pattern starts a new scan with ritel blank and ritrs "P". Later reads use "L",
			// and ritel carries whatever the previous call left in it.
			this.ritel.movel(Specials.BLANKS, true);
			this.ritrs.movel("P", true);
			this.muCounter.eval(1);
			while(this.qRPJ.qRunnable()) {
				this.£ritsm();		
				// A read that leaves 35 on ends the scan for this pattern.
				if(!this.qRPJ.qIN.get(35).eq(Specials.OFF)) break;
				this.scn.£scn01.movel(this.cp.get(this.cpIdx), true);
				this.scn.£scn02.movel(this.ritel, true);
				this.scn.£scn();
				// Indicator 51 marks ritel as a candidate. It goes on when scn returns "0" in
				// £scn99 and is forced off when ritel equals the pattern itself.
				if(this.scn.£scn99.eq("0")) {
					this.qRPJ.qIN.get(51).eval(Specials.ON);
				}
				else {
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
				}
				if(this.cp.get(this.cpIdx).eq(this.ritel)) {
					this.qRPJ.qIN.get(51).eval(Specials.OFF);
				}
				// This check comes before the store, so apCount never passes 90, the size of ap;
				// once it is reached, each later pattern stops here after one read.
				if(!this.apCount.lt(90)) break;
				if(this.qRPJ.qIN.get(51).eq(Specials.ON) ) {
					this.unic();
				}
				// The 41 value left by an earlier unic call does no harm when 51 is off, because
				// both conditions also require 51 on.
				if(this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(51).eq(Specials.ON) ) {
					this.apCount.plus(1);
				}
				if(this.qRPJ.qIN.get(41).eq(Specials.OFF) && this.qRPJ.qIN.get(51).eq(Specials.ON) ) {
					this.ap.get(this.apCount).movel(this.ritel);
				}
				this.ritrs.movel("L", true);
				this.muCounter.plus(1);
			}
			this.cpIdx.plus(1);
		}
	}

	// Sets indicator 41 on when the current element is already in ce or ap
	public void unic() {
		this.qRPJ.qIN.get(41).eval(Specials.OFF);
		this.ceIdx.eval(1);
		// ce is scanned only up to its first blank, which sepa's packing makes the end of the
		// list.
		while(this.qRPJ.qRunnable() && this.ceIdx.le(12) && !this.ce.get(this.ceIdx).eq(Specials.BLANKS)) {
			if(this.ce.get(this.ceIdx).eq(this.ritel)) {
				this.qRPJ.qIN.get(41).eval(Specials.ON);
				break;
			}
			this.ceIdx.plus(1);
		}
		if(this.qRPJ.qIN.get(41).eq(Specials.OFF) ) {
			// ap is searched only when no ce entry matched, so a code already listed explicitly is
			// never added again through a pattern.
			this.apIdx.eval(1);
			while(this.qRPJ.qRunnable() && this.apIdx.le(90) && !this.ap.get(this.apIdx).eq(Specials.BLANKS)) {
				if(this.ap.get(this.apIdx).eq(this.ritel)) {
					this.qRPJ.qIN.get(41).eval(Specials.ON);
					return;
				}
				this.apIdx.plus(1);
			}
		}
	}

	// Fills el with the explicit codes (ce) followed by the collected ones (ap)
	public void care() {
		this.elIdx.eval(1);
		while(this.qRPJ.qRunnable() && this.elIdx.le(12)) {
			// At the first blank ce entry, elIdx steps back to the last filled slot, so the ap
			// loop, which increments before it stores, writes directly after it. For example, with
			// two ce codes elIdx ends at 2 and ap(1) lands in el(3).
			if(this.ce.get(this.elIdx).eq(Specials.BLANKS)) {
				this.elIdx.minus(1);
				break;
			}
			this.el.get(this.elIdx).movel(this.ce.get(this.elIdx));
			this.elIdx.plus(1);
		}
		this.apIdx2.eval(1);
		// The check that elIdx is below 90 keeps the increment-then-store within el's 90 entries.
		while(this.qRPJ.qRunnable() && this.apIdx2.le(90) && (!this.ap.get(this.apIdx2).eq(Specials.BLANKS) && this.elIdx.lt(90))) {
			this.elIdx.plus(1);
			this.el.get(this.elIdx).movel(this.ap.get(this.apIdx2));
			this.apIdx2.plus(1);
		}
	}

	/**
	 * Reads each el code from the IGC table and fills de, fo and, when indicator 42 is on, ab at
	 * the same index. A read that leaves 35 on leaves those positions blank.
	 */
	public void carf() {
		this.ritst.cat("IGC", this.igmDs.t$igma, 0, true);
		// ritrs is blanked so that the last "L" value from reco is not passed to these reads.
		this.ritrs.movel(Specials.BLANKS);
		this.elIdx2.eval(1);
		while(this.qRPJ.qRunnable() && this.elIdx2.le(90) && !this.el.get(this.elIdx2).eq(Specials.BLANKS)) {
			this.ritel.movel(this.el.get(this.elIdx2), true);
			this.£ritsm();
			// de is blanked before the checks because only the branch where 35 is off sets it.
			this.de.get(this.elIdx2).movel(Specials.BLANKS);
			if(this.qRPJ.qIN.get(35).eq(Specials.ON) ) {
				this.igcDs.movel(Specials.BLANKS);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON) ) {
				this.fo.get(this.elIdx2).movel(Specials.BLANKS);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.ON) && this.qRPJ.qIN.get(42).eq(Specials.ON)) {
				this.ab.get(this.elIdx2).movel(Specials.BLANKS);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				this.igcDs.movel(this.ritli, true);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				this.fo.get(this.elIdx2).movel(this.igcDs.t$igcf, true);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF) ) {
				this.de.get(this.elIdx2).movel(this.ritds);
			}
			if(this.qRPJ.qIN.get(35).eq(Specials.OFF) && this.qRPJ.qIN.get(42).eq(Specials.ON)) {
				this.ab.get(this.elIdx2).movel(this.igcDs.t$igca);
			}
			this.elIdx2.plus(1);
		}
	}
}
