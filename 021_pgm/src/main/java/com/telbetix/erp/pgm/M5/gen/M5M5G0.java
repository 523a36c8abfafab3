/*
 * Loads the M5CONS0L records that share one key into two 5000-entry tables. On each later call it
 * returns one pairing of an entry from the first table with an entry from the second. Records
 * whose hçsgfo is "-" go to wdsf and all others to wdsd; lm5con fills both through riewds when the
 * caller passes m5gms "INZ". Each call takes the smaller of the two current remaining quantities
 * and moves past whichever entry reaches zero, so the two tables are walked in step. All state
 * lives in fields kept between calls, and m5gds travels in and out through £funw2.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5G;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5G0")
public class M5M5G0 {

	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * Global Data (Regarding procedure)
	 */

	// ---
	// Moduli
	@Inject
	private ua3FUN fun;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua;

	@Inject
	private ua3M5G m5g;

	@Inject
	private M5Module m5;

	@Inject
	private ua3RITES rites;

	// ---
	// Files
	protected QKSDataSet<M5CONS0L> m5consr;

	// ---
	// Data structure
	@DataDef(dimension = 5000) // DIM(5000)
	private QStroller<WDSF> wdsf; // DS
	@DataDef(dimension = 5000) // DIM(5000)
	private QStroller<WDSD> wdsd; // DS

	// ---
	// Work fields

	// ---
	// wwf10f/d
	@DataDef(dimension = 5000, length = 1) // DIM(5000)
	private QArray<QCharacter> wwf10f; // S
	@DataDef(dimension = 5000, length = 1) // DIM(5000)
	private QArray<QCharacter> wwf10d; // S

	/**
	 * Parallel arrays holding hçttri at the same index as the wdsf and wdsd entries.
	 */
	@DataDef(dimension = 5000, length = 3) // DIM(5000)
	private QArray<QCharacter> wwtrif; // S
	@DataDef(dimension = 5000, length = 3) // DIM(5000)
	private QArray<QCharacter> wwtrid; // S

	@DataDef(length = 10) // S 10A
	private QCharacter m5gpg;
	@DataDef(length = 10) // S 10A
	private QCharacter m5gfu;
	@DataDef(length = 10) // S 10A
	private QCharacter m5gme;
	@DataDef(length = 7) // S 7A
	private QCharacter m5gms;
	@DataDef(length = 10) // S 10A
	private QCharacter m5gfi;
	@DataDef(length = 2) // S 2A
	private QCharacter m5gcm;
	/**
	 * Key last used to position M5CONS0L; lm5con rereads the file only when the newly built key
	 * differs from these four fields.
	 */
	@DataDef(length = 10) // S 10A
	private QCharacter olscen;
	@DataDef(length = 3) // S 3A
	private QCharacter olcdmg;
	@DataDef(length = 15) // S 15A
	private QCharacter olarti;
	@DataDef(length = 20) // S 20A
	private QCharacter olcrot;
	/**
	 * Index of the current wdsf entry (jf) and wdsd entry (jd); zero right after lm5con.
	 */
	@DataDef(precision = 5, packed = true) // S 5P 0
	private QDecimal jf;
	@DataDef(precision = 5, packed = true) // S 5P 0
	private QDecimal jd;
	/**
	 * Quantity of the current wdsf entry not yet paired; once it reaches zero, the next call moves
	 * jf on. qtad plays the same role for wdsd.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) // S 11P 3
	private QDecimal qtaf;
	@DataDef(precision = 11, scale = 3, packed = true) // S 11P 3
	private QDecimal qtad;
	/**
	 * Running total already paired for the wdsf origin number held in xm5gnf, reset when that
	 * number changes; xm5gqi and xm5gnd do the same for wdsd.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) // S 11P 3
	private QDecimal xm5gqp;
	@DataDef(precision = 9, packed = true) // S 9P 0
	private QDecimal xm5gnf;
	@DataDef(precision = 11, scale = 3, packed = true) // S 11P 3
	private QDecimal xm5gqi;
	@DataDef(precision = 9, packed = true) // S 9P 0
	private QDecimal xm5gnd;
	/**
	 * Number of filled wdsf (mxf) and wdsd (mxd) entries; kept across an "INZ" call when the key
	 * is unchanged.
	 */
	@DataDef(precision = 5, packed = true) // S 5P 0
	private QDecimal mxf;
	@DataDef(precision = 5, packed = true) // S 5P 0
	private QDecimal mxd;
	@DataDef(precision = 11, scale = 3, packed = true) // S 11P 3
	private QDecimal quanti;
	/**
	 * Label that the "FINE" jumps target, skipping the pairing once either table is used up.
	 */
	public enum TAG {
		G9MAIN
	};

	@Entry
	public QData[] _params() {
		// m5gms carries the request in ("INZ") and the state out ("NEW", "CONT" or "FINE"); £funw1
		// supplies the key fields, and £funw2 carries m5gds both ways.
		return new QData[] { this.m5gpg, this.m5gfu, this.m5gme,this.m5gms, this.m5gfi, this.m5gcm,this.fun.£funw1, this.fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Seeds m5gds from the caller's buffer before _main runs; _exit copies it back, so the
		// caller receives the pairing built in _main.
		this.m5g.£m5gds.eval(this.fun.£funw2);
	}

	@PostMain
	public void _exit() {
		this.fun.£funw2.eval(this.m5g.£m5gds);
	}

	@Main
	public void _main() {

		// * VISUALIZZAZIONE COMPONENTI CONTENUTI NELLA C.A.
		// *----------------------------------------------------------------
		// *
		// * SE NUOVO OPERA LOAD SCHIERE
		// *
		if (this.m5gms.eq("INZ")) {
			// Resets the counters and, if the key changed, reloads both tables, so the pairing
			// below starts from entry 1 of each table.
			lm5con();

			this.m5gms.movel("NEW", true);
		} else {
			this.m5gms.movel("CONT", true);
		}

		// *
		// * NUOVA PAGINA == > ricarica schiera
		// *
		// * se pagina richiesta non attiva
		// *

		if (this.qtaf.eq(0)) {

			// No wdsf entry is left, so "FINE" is returned without a pairing; with mxf zero this
			// happens on the first call, so an empty selection ends at once.
			if (this.jf.ge(this.mxf)) {
				this.m5gms.movel("FINE", true);
				this.qRPJ.qJump(TAG.G9MAIN);
			}

			this.jf.plus(1);

			this.wdsf.get(this.jf);

			this.qtaf.eval(this.wdsf.current().wm5gqf);
		}

		if (this.qtad.eq(0)) {

			if (this.jd.ge(this.mxd)) {
				this.m5gms.movel("FINE", true);
				this.qRPJ.qJump(TAG.G9MAIN);
			}

			this.jd.plus(1);

			this.wdsd.get(this.jd);

			this.qtad.eval(this.wdsd.current().wm5gqd);
		}
		// *
		// * prepara ds x m5gds
		// *
		this.m5g.£m5gds.cat(this.wdsf, this.wdsd, true);

		// Overwrites parts of m5gds with the flag and code stored in the parallel arrays at the
		// current jf and jd.
		this.m5g.£m5gds.£m5gcf.eval((QString) this.wwf10f.get(this.jf));
		this.m5g.£m5gds.£m5gcd.eval((QString) this.wwf10d.get(this.jd));
		this.m5g.£m5gds.£m5gtf.eval((QString) this.wwtrif.get(this.jf));
		this.m5g.£m5gds.£m5gtd.eval((QString) this.wwtrid.get(this.jd));

		// Pairs the smaller remaining quantity. For example, qtaf 10 and qtad 8 give 8, leaving
		// qtaf 2 and qtad 0, so the next call keeps the same wdsf entry and takes the next wdsd
		// entry.
		if (this.qtaf.lt(this.qtad)) {
			this.m5g.£m5gds.£m5gql.eval(this.qtaf);
		} else {
			this.m5g.£m5gds.£m5gql.eval(this.qtad);
		}

		this.qtaf.minus(this.m5g.£m5gds.£m5gql);

		this.qtad.minus(this.m5g.£m5gds.£m5gql);

		// m5gqp receives the quantity already paired for the same wdsf origin number, taken before
		// this pairing is added: an origin of 10 split 8 then 2 reports 0 and then 8.
		if (this.m5g.£m5gds.£m5gnf.ne(this.xm5gnf) ) {
			this.xm5gnf.eval(this.m5g.£m5gds.£m5gnf);
			this.xm5gqp.clear();
		}
		this.m5g.£m5gds.£m5gqp.eval(this.xm5gqp);

		this.xm5gqp.plus(this.m5g.£m5gds.£m5gql);

		// The same running total for the wdsd origin number, returned in m5gqi.
		if (this.m5g.£m5gds.£m5gnd.ne(this.xm5gnd)) {
			this.xm5gnd.eval(this.m5g.£m5gds.£m5gnd);
			this.xm5gqi.clear();
		}
		this.m5g.£m5gds.£m5gqi.eval(this.xm5gqi);
		this.xm5gqi.plus(this.m5g.£m5gds.£m5gql);

		this.qRPJ.qLabel(TAG.G9MAIN);

		if (RPJProgramSupport.TRUE) {
			return;
		}

	}

	// *
	// * lettura tabella M51 e impostazione indicatore 01
	// *
	public void £inizi() {

		// Looks up element "*" of table M51; if indicator 35 is on after the lookup, m51$ds is
		// cleared, otherwise it takes the returned line £ritli.
		this.rites.£ritst.movel("M51", true);
		this.rites.£ritel.movel("*", true);

		this.rites.£rites();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.m5.m51$ds.clear();
		}

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.m5.m51$ds.movel(this.rites.£ritli);
		}

		// Indicator 01 is set on only when t$m51c is "1".
		if (this.m5.m51$ds.t$m51c.eq("1")) {
			((QIndicator) this.qRPJ.qIN.get(1)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(1)).eval(Specials.OFF);
		}

	}

	/**
	 * Builds the M5CONS0L key from £funw1, the M51 fields and the shared parameters, and reloads
	 * the tables only when that key differs from the last one used.
	 */
	public void lm5con() {

		// * Inizializza schiere
		// *

		this.jf.move(Specials.ZERO);
		// These are reset even when the key is unchanged and the file is not reread; the loaded
		// tables are then replayed from their first entry.
		this.jd.move(Specials.ZERO);
		this.qtaf.move(Specials.ZERO);
		this.qtad.move(Specials.ZERO);
		this.xm5gqp.move(Specials.ZERO);
		this.xm5gnf.move(Specials.ZERO);
		this.xm5gqi.move(Specials.ZERO);
		this.xm5gnd.move(Specials.ZERO);
		// *
		// * SET KEY PER LETTURA M5CONS0L
		// *

		this.fun.£fund1.movel(this.fun.£funw1);

		// The scenario comes from £funk2 only when t$m51c and £funk2 are both non-blank; otherwise
		// it is "**".
		if (!this.m5.m51$ds.t$m51c.eq(Specials.BLANKS)
				&& !this.fun.£fund1.£funk2.eq(Specials.BLANKS)) {

			this.m5consr.get().hçscen.movel(this.fun.£fund1.£funk2, true);

		} else {
			this.m5consr.get().hçscen.movel("**", true);
		}

		// A non-blank ££magd in the shared parameters takes priority over £funp1.
		if (this.bua.paramsDs.££magd.ne(Specials.BLANKS)) {
			this.m5consr.get().hçcdmg.movel(this.bua.paramsDs.££magd, true);

		} else {
			this.m5consr.get().hçcdmg.movel(this.fun.£fund1.£funp1, true);
		}

		this.m5consr.get().hçarti.movel(this.fun.£fund1.£funk1, true);

		// The fourth key part comes from £funs3 only when t$m51a and £funs3 are both non-blank;
		// otherwise it is cleared.
		if (!this.m5.m51$ds.t$m51a.eq(Specials.BLANKS)
				&& !this.fun.£fund1.£funs3.eq(Specials.BLANKS)) {

			this.m5consr.get().hçcrot.movel(this.fun.£fund1.£funs3, true);

		} else {

			this.m5consr.get().hçcrot.clear();
		}

		// * se modificato dato chiave => setll

		if (this.m5consr.get().hçscen.ne(this.olscen) || this.m5consr.get().hçcdmg.ne(this.olcdmg)
				|| this.m5consr.get().hçarti.ne(this.olarti) || this.m5consr.get().hçcrot.ne(this.olcrot)) {

			this.olscen.movel(this.m5consr.get().hçscen);
			this.olcdmg.movel(this.m5consr.get().hçcdmg);
			this.olarti.movel(this.m5consr.get().hçarti);
			this.olcrot.movel(this.m5consr.get().hçcrot);

			// The counts restart only here, so the tables are rebuilt from entry 1 only for a new
			// key.
			this.mxf.move(Specials.ZERO);
			this.mxd.move(Specials.ZERO);

			this.m5consr.setll(new QBufferedData[] { this.m5consr.get().hçscen, this.m5consr.get().hçcdmg,
					this.m5consr.get().hçarti, this.m5consr.get().hçcrot });

			// Stops before either counter passes 5000, the size of the tables; each riewds call
			// raises exactly one of the two counters by one.
			while (this.qRPJ.qRunnable() && this.mxf.lt(5000) && this.mxd.lt(5000)) {

				this.m5consr.reade(new QBufferedData[] { this.m5consr.get().hçscen, this.m5consr.get().hçcdmg,
						this.m5consr.get().hçarti, this.m5consr.get().hçcrot }, (QIndicator) this.qRPJ.qIN.get(50));

				// Indicator 50 is set by reade when no further record has the same four-part key;
				// the load then ends.
				if (((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.ON)) {
					return;
				}

				// Records with hçcosu "EL" are loaded only when hçtisu is "PN".
				if (this.m5consr.get().hçcosu.eq("EL") && this.m5consr.get().hçtisu.ne("PN"))
					continue;

				riewds();

			}
		}

	};

	// *
	public void riewds() {

		// * quantita': quella rientrata (hçqtsu) se presente e non 'IP', altrimenti hçqtfo
		if (this.m5consr.get().hçqtsu.ne(0) && this.m5consr.get().hçogfo.ne("IP")) {

			this.quanti.eval(this.m5consr.get().hçqtsu);
		} else {
			this.quanti.eval(this.m5consr.get().hçqtfo);
		}

		// The sign in hçsgfo picks the table: "-" goes to wdsf, and any other value, blank
		// included, goes to wdsd.
		if (this.m5consr.get().hçsgfo.eq("-")) {

			// The counter is incremented before the store, so entries occupy 1..mxf and mxf stays
			// equal to the entry count.
			this.mxf.plus(1);

			this.wdsf.get(this.mxf);

			this.wdsf.current().wm5gnf.eval(this.m5consr.get().hçnori);
			this.wdsf.current().wm5gpf.movel(this.m5consr.get().hçfopf);
			this.wdsf.current().wm5gof.movel(this.m5consr.get().hçogfo);
			this.wdsf.current().wm5gff.movel(this.m5consr.get().hçcofo);
			this.wdsf.current().wm5gqf.eval(this.quanti);
			this.wdsf.current().wm5gdf.eval(this.m5consr.get().hçdtfo);
			this.wdsf.current().wm5g1f.movel(this.m5consr.get().hçcod1);
			this.wdsf.current().wm5g2f.movel(this.m5consr.get().hçcod2);

			this.wdsf.current().wm5g3f.movel(this.m5consr.get().hçcod3);
			this.wdsf.current().wm5grf.movel(this.m5consr.get().hçnuri);

			// The flag and code go to the parallel arrays at the entry's own index, where _main
			// reads them back by jf.
			this.wwf10f.get(this.mxf).eval(this.m5consr.get().hçfl10);
			this.wwtrif.get(this.mxf).eval(this.m5consr.get().hçttri);
		} else {

			this.mxd.plus(1);

			this.wdsd.get(this.mxd);

			this.wdsd.current().wm5gnd.eval(this.m5consr.get().hçnori);
			this.wdsd.current().wm5gpd.movel(this.m5consr.get().hçfopf);
			this.wdsd.current().wm5god.movel(this.m5consr.get().hçogfo);
			this.wdsd.current().wm5gfd.movel(this.m5consr.get().hçcofo);
			this.wdsd.current().wm5gqd.eval(this.quanti);

			this.wdsd.current().wm5gdd.eval(this.m5consr.get().hçdtfo);

			this.wdsd.current().wm5g1d.movel(this.m5consr.get().hçcod1);
			this.wdsd.current().wm5g2d.movel(this.m5consr.get().hçcod2);
			this.wdsd.current().wm5g3d.movel(this.m5consr.get().hçcod3);
			this.wdsd.current().wm5grd.movel(this.m5consr.get().hçnuri);

			this.wwf10d.get(this.mxd).eval(this.m5consr.get().hçfl10);
			this.wwtrid.get(this.mxd).eval(this.m5consr.get().hçttri);
		}

	}

	/**
	 * Layout of a wdsf entry; _main takes the quantity from wm5gqf and the origin number for the
	 * running total from wm5gnf.
	 */
	public static class WDSF extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9) // 9P 0
		public QDecimal wm5gnf;
		@DataDef(length = 1) // 1A
		public QCharacter wm5gpf;
		@DataDef(length = 3) // 3A
		public QCharacter wm5gof;
		@DataDef(length = 3) // 3A
		public QCharacter wm5gff;
		@DataDef(precision = 11, scale = 3) // 11P 3
		public QDecimal wm5gqf;
		@DataDef(precision = 8) // 8P 0
		public QDecimal wm5gdf;
		@DataDef(length = 15)
		public QCharacter wm5g1f;
		@DataDef(length = 15)
		public QCharacter wm5g2f;
		@DataDef(length = 15)
		public QCharacter wm5g3f;
		@DataDef(length = 10)
		public QCharacter wm5grf;

	};

	/**
	 * Layout of a wdsd entry, with names ending in d; wm5gqd and wm5gnd play the matching roles.
	 */
	public static class WDSD extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 9) // 9P 0
		public QDecimal wm5gnd;
		@DataDef(length = 1) // 1A
		public QCharacter wm5gpd;
		@DataDef(length = 3) // 3A
		public QCharacter wm5god;
		@DataDef(length = 3) // 3A
		public QCharacter wm5gfd;
		@DataDef(precision = 11, scale = 3) // 11P 3
		public QDecimal wm5gqd;
		@DataDef(precision = 8) // 8P 0
		public QDecimal wm5gdd;
		@DataDef(length = 15)
		public QCharacter wm5g1d;
		@DataDef(length = 15)
		public QCharacter wm5g2d;
		@DataDef(length = 15)
		public QCharacter wm5g3d;
		@DataDef(length = 10)
		public QCharacter wm5grd;
	};

};
