package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3KEY £Key;

	// --> FILES
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM0L> rec000;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIM1L> rec001;

	@DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> cod£;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> cod1;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13o;

	private RECDS recds;

	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;

	@DataDef(length = 10)
	private QCharacter £g13fu;
	@DataDef(length = 10)
	private QCharacter £g13me;
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	@DataDef(length = 2)
	private QCharacter £g13oz;
	@DataDef(length = 15)
	private QCharacter £g13cd;
	@DataDef(length = 35)
	private QCharacter £g13de;
	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;

	public enum TAG {
		S1CA4L
		, S1CA3L
		, S1CA2L
		, S1CA1L
		, G9MAIN
		, S1CA8L
		, S1CA7L
		, S1CA6L
		, S1CA5L
		, S1CA0L
		, S1CAR1
		, S1CADL
		, S1CACL
		, S1CABL
		, S1CAAL
		, S1IMP1
		, S1CAEL
		, S1CA9L
	};

	// *--------------------------------------------------------------------
	public void car1() {
		// Options are reloaded from opz on every call because reaching the last level blanks the
		// second one.
		this.£13o.movel(this.opz, true);
		this.i.eval(1);

		this.qRPJ.qLabel(TAG.S1CAR1);

		if (this.i.ge(1) && this.i.le(this.livmax)) {
			// The last level has no further level to continue to, so the second option is removed.
			if (this.i.eq(this.livmax)) {
				this.£13o.get(2).movel(Specials.BLANKS);
			}

			/*
			 * --- attivo il DSPATR livello ECL ---
			 */
			this.qRPJ.qIN.get(21).eval(Specials.OFF);
			this.qRPJ.qIN.get(22).eval(Specials.OFF);
			this.qRPJ.qIN.get(23).eval(Specials.OFF);
			this.qRPJ.qIN.get(24).eval(Specials.OFF);
			this.qRPJ.qIN.get(25).eval(Specials.OFF);
			this.qRPJ.qIN.get(26).eval(Specials.OFF);
			this.qRPJ.qIN.get(27).eval(Specials.OFF);
			this.qRPJ.qIN.get(28).eval(Specials.OFF);
			this.qRPJ.qIN.get(29).eval(Specials.OFF);
			// Exactly one of indicators 21-29 is left on. Level i turns on 20+i, so i=2 sets 22,
			// and the loaders use it to choose the key depth.
			this.j.eval(this.qRPJ.qBox(20).qPlus(this.i));
			this.qRPJ.qIN.get(this.j).movel(Specials.ON);
			if (this.cod1.get(this.i).eq("/")) {
				this.aaa015.movea(this.cod$, this.i, true);
				// Drops the leading "/" marker: a code stored as "/ABC" comes back as "ABC",
				// keeping at most 14 characters of the 15-character window.
				this.cod$.get(this.i).movel(this.aaa015.qSubst(2, 14));
				this.qRPJ.qIN.get(10).eval(Specials.ON);
				this.tipd();
				this.recds.movel((QString) this.atr.get(this.i));
				/*
				 * --- valorizzo la prima riga dati sulla prima riga subfile ---
				 * --- valorizzo righe successive subfile incrementando chiave ---
				 */
				if (this.qRPJ.qIN.get(60).eq(Specials.ON)) {
					this.ca0l();
				}

				if (this.qRPJ.qIN.get(61).eq(Specials.ON)) {
					this.ca1l();
				}

				if (this.qRPJ.qIN.get(62).eq(Specials.ON)) {
					this.ca2l();
				}

				if (this.qRPJ.qIN.get(63).eq(Specials.ON)) {
					this.ca3l();
				}

				if (this.qRPJ.qIN.get(64).eq(Specials.ON)) {
					this.ca4l();
				}

				if (this.qRPJ.qIN.get(65).eq(Specials.ON)) {
					this.ca5l();
				}

				if (this.qRPJ.qIN.get(66).eq(Specials.ON)) {
					this.ca6l();
				}

				if (this.qRPJ.qIN.get(67).eq(Specials.ON)) {
					this.ca7l();
				}

				if (this.qRPJ.qIN.get(68).eq(Specials.ON)) {
					this.ca8l();
				}

				if (this.qRPJ.qIN.get(69).eq(Specials.ON)) {
					this.ca9l();
				}

				if (this.qRPJ.qIN.get(70).eq(Specials.ON)) {
					this.caal();
				}

				if (this.qRPJ.qIN.get(71).eq(Specials.ON)) {
					this.cabl();
				}

				if (this.qRPJ.qIN.get(72).eq(Specials.ON)) {
					this.cacl();
				}

				if (this.qRPJ.qIN.get(73).eq(Specials.ON)) {
					this.cadl();
				}

				if (this.qRPJ.qIN.get(74).eq(Specials.ON)) {
					this.cael();
				}

				if ((this.par$.get(7).eq("LIS_LOO"))) {
					this.£g13li.eval(this.i);
				}

				// When £g13 hands back a different level, work resumes there and every later level
				// is blanked so no stale deeper choice survives. For example, returning 2 from
				// level 4 blanks cod$ from element 3 on.
				if ((this.£g13li.ne(this.i))) {
					this.i.eval(this.£g13li);
					this.n.eval(this.i.qPlus(1));
					this.cod$.movea(this.n, Specials.BLANKS);
				}

				if ((this.£g13oz.eq("X"))) {
					this.cod$.get(this.i).movel(this.£g13cd, true);
					this.cod£.get(this.i).movel(this.£g13de, true);
					// Option X ends the selection, so every level from i on loses its pending
					// marker and later levels take the replay branch.
					this.cod1.movea(this.i, Specials.BLANKS);
				} else if ((this.£g13oz.eq("S"))) {
					this.cod$.get(this.i).movel(this.£g13cd, true);
					this.cod£.get(this.i).movel(this.£g13de, true);
					this.i.plus(1);
					if (this.cod1.get(this.i).ne("/")) {
						// Marks the next level as pending by prefixing "/" to its code, unless it
						// already carries the marker; the check at the top of the loop picks this
						// up.
						this.cod$.get(this.i).cat("/", (QString) this.cod$.get(this.i), 0, true);
						this.cod1.get(this.i).movel("/");
					}
					// Jumps straight back so the increment at the end is skipped, since i already
					// points at the next level.
					this.qRPJ.qJump(TAG.S1CAR1);
				}
			} else {
				// SAL/ROT is set for this one call and VIS/LIV restored right after, so later
				// calls see the usual function and method.
				this.£g13fu.movel("SAL", true);
				this.£g13me.movel("ROT", true);
				this.£g13li.eval(this.i);
				this.£g13cd.movel((QBufferedElement) this.cod$.get(this.i), true);
				this.£g13de.movel((QBufferedElement) this.cod£.get(this.i), true);
				this.£g13();
				this.£g13fu.movel("VIS", true);
				this.£g13me.movel("LIV", true);
			}
			this.i.plus(1);
			this.qRPJ.qJump(TAG.S1CAR1);
		}

		// u$in36 only goes from off to on here, once some level was actually loaded.
		if (this.qRPJ.qIN.get(10).eq(Specials.ON)
				&& this.u$in36.eq(Specials.OFF))
			this.u$in36.movel(Specials.ON);
	}

	// *--------------------------------------------------------------------
	public void ca0l() {
		// Carico pagina per r£iddm
		this.gmrrim.r£iddm.movel((QBufferedElement) this.cod$.get(1));
		if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
			rec000.setll(this.gmrrim.r£iddm);
		this.qRPJ.qLabel(TAG.S1CA0L);
		// b counts page rows up to maxrig; indicator 50 ends the page early at end of file.
		this.b.eval(1);

		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec000.read(this.qRPJ.qIN.get(50));

			if ((this.qRPJ.qIN.get(50).eq(Specials.ON)))
				break;

			if ((this.par$.get(7).eq("LIS_LOO"))) {
				this.rigloo();
			} else {
				if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
					this.£13c.get(this.b).movel(this.gmrrim.r£iddm, true);
				// Positioning past the whole key value skips every other record with the same
				// r£iddm, so each page row holds a distinct code.
				if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
					rec000.setgt(this.gmrrim.r£iddm);
			}
			this.b.plus(1);
		}

		this.calg13();
		// On page-down the file is positioned after £g13tp and the page loop restarts from its
		// label.
		if ((this.£g13cm.eq(this.£Key.£pagdn.byteValue()))) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				this.gmrrim.r£iddm.movel(this.£g13tp);
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec000.setgt(this.gmrrim.r£iddm);
			this.qRPJ.qJump(TAG.S1CA0L);
		}

		// A non-blank £g13ps repositions at or after that value and reloads the page.
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				this.gmrrim.r£iddm.movel(this.£g13ps);
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec000.setll(this.gmrrim.r£iddm);
			this.qRPJ.qJump(TAG.S1CA0L);
		}
	}

	// *--------------------------------------------------------------------
	public void ca1l() {
		// Carico Pagina per nrdm / ridm
		this.gmrrim.r£nrdm.movel((QBufferedElement) this.cod$.get(1));
		this.gmrrim.r£ridm.movel((QBufferedElement) this.cod$.get(2));
		if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
			rec001.setll(new QBufferedData[] { this.gmrrim.r£nrdm });
		// Level 2 keys on r£nrdm and r£ridm, level 1 on r£nrdm alone.
		if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
			rec001.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£ridm });
		this.qRPJ.qLabel(TAG.S1CA1L);
		this.b.eval(1);

		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec001.read(this.qRPJ.qIN.get(50));
			// reade on r£nrdm raises indicator 50 once the records of the chosen r£nrdm run out,
			// so level 2 lists only its own rows.
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				rec001.reade(new QBufferedData[] { this.gmrrim.r£nrdm }, this.qRPJ.qIN.get(50));

			if ((this.qRPJ.qIN.get(50).eq(Specials.ON)))
				break;

			if ((this.par$.get(7).eq("LIS_LOO"))) {
				this.rigloo();
			} else {
				if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
					this.£13c.get(this.b).movel(this.gmrrim.r£nrdm, true);
				if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
					this.£13c.get(this.b).movel(this.gmrrim.r£ridm, true);
				if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
					rec001.setgt(new QBufferedData[] { this.gmrrim.r£nrdm });
				if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
					rec001.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£ridm });
			}
			this.b.plus(1);
		}

		this.calg13();
		if ((this.£g13cm.eq(this.£Key.£pagdn.byteValue()))) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				this.gmrrim.r£nrdm.movel(this.£g13tp);
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				this.gmrrim.r£ridm.movel(this.£g13tp);
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec001.setgt(new QBufferedData[] { this.gmrrim.r£nrdm });
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				rec001.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£ridm });
			this.qRPJ.qJump(TAG.S1CA1L);
		}

		if (this.£g13ps.ne(Specials.BLANKS)) {
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				this.gmrrim.r£nrdm.movel(this.£g13ps);
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				this.gmrrim.r£ridm.movel(this.£g13ps);
			if ((this.qRPJ.qIN.get(21).eq(Specials.ON)))
				rec001.setll(new QBufferedData[] { this.gmrrim.r£nrdm });
			if ((this.qRPJ.qIN.get(22).eq(Specials.ON)))
				rec001.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£ridm });
			this.qRPJ.qJump(TAG.S1CA1L);
		}
	}
}
