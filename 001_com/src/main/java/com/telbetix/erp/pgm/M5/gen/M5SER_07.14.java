package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.M5.gen.ua3M5F;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	// # GLOBAL MEMBERS
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3JAY £Jay;
	@Inject
	private ua3J18 £J18;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3M5F £M5f;
	@Inject
	private ua3G54 £G54;

	// # MEDAV DATASET
	protected transient QKSDataSet<MEDAV01L> medavr;

	@DataDef(dimension = 50, length = 80, values = { "90Superati i 50 magazzini", "90Superate le 50 fonti presenti",
			"90Superate le 50 fonti future", "90Superate le 88 fonti memorizzabili", "90Specificare almeno una fonte",
			"90Specificare almeno un magazzino" })
	private QArray<QCharacter> updmsg;
	@DataDef(length = 25)
	private QCharacter aaa025;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i1;
	/**
	 * Indice usato per le ricerche nei vettori e come contatore nei cicli
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;
	@DataDef(precision = 4, packed = true)
	private QDecimal $xi;
	@DataDef(precision = 4, packed = true)
	private QDecimal $m;
	/**
	 * Vettore di 500 elementi da 3 caratteri ciascuno
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $mg;
	@DataDef(precision = 4, packed = true)
	private QDecimal $p;
	/**
	 * Vettore di 500 elementi da 3 caratteri ciascuno
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $fp;
	@DataDef(precision = 4, packed = true)
	private QDecimal $f;
	/**
	 * Vettore di 500 elementi da 3 caratteri ciascuno
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $ff;
	@DataDef(dimension = 500)
	private QStroller<$JAYRESTORE> $jayrestore;

	// # TAG DEFINITION
	public enum TAG {
		G9MAIN, G9EXEC
	}

	// # RESTORE DATA STRUCTURE
	public static class $JAYRESTORE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Capacita' massima della variabile e' 10.000 caratteri
		 * Sono 200 righe con 50 caratteri ciascuna
		 */
		@DataDef(dimension = 200, length = 50)
		public QArray<QCharacter> $jayvaft;
	}

	public void rwjob() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00da.£g00te.eval("M5SER_07.*JOB");
		$i.eval(0);
		$i1.eval(1);
		// Ciclo caselle di memoria
		while (qRPJ.qRunnable() && $i1.le(50)) {
			$i.eval($i.i() + 1);
			// The three lists are packed one after another in 3-character slots. $i keeps counting
			// across the loops, so the first source goes to slot 51, at offset 151.
			£G00.£g00da.£g00re.qSubst(1 + ($i.i() - 1) * 3, 3)
					.eval((QString) $mg.get($i));
			$i1.plus(1);
		}
		$i1.eval(1);
		while (qRPJ.qRunnable() && $i1.le(50)) {
			$i.eval($i.i() + 1);
			£G00.£g00da.£g00re.qSubst(1 + ($i.i() - 1) * 3, 3)
					.eval((QString) $fp.get($i1));
			$i1.plus(1);
		}
		$i1.eval(1);
		while (qRPJ.qRunnable() && $i1.le(50)) {
			$i.eval($i.i() + 1);
			£G00.£g00da.£g00re.qSubst(1 + ($i.i() - 1) * 3, 3)
					.eval((QString) $ff.get($i1));
			$i1.plus(1);
		}
		£G00.£g00();
	}

	public void finit() {
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		£Jay.£jayvbef.clear();
		£Jay.£jaynumbef.clear();
		£Jay.£jayvaft.clear();
		£Jay.£jaynumaft.clear();
	}

	public void fsetup() {
		£Jay.£jaydssetup.£jayautchk.eval(" ");
		£Jay.£jaydssetup.£jayautins.eval("");
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayautdel.eval("");
		£Jay.£jaydssetup.£jayalwupd.eval("");
		£Jay.£jaydssetup.£jayinirow.eval("");
		£Jay.£jayfldlst.eval(updges);
		if (£B£.b£2$ds.££magd.ne("")) {
			£Jay.£jayfldlst.get(2).qSubst(11, 1).eval("H");
			£Jay.£jayfldlst.get(3).qSubst(11, 1).eval("H");
			£Jay.£jayfldlst.get(4).qSubst(11, 1).eval("H");
		}
		// GC( is used unless it is empty or equal to " ;B"; otherwise GF( is used.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GC(", "", null, null).ne("")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GC(", "", null, null).ne(" ;B")) {
			£M5f.£m5fme.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GC(", "", null, null));
		} else {
			£M5f.£m5fme.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GF(", "", null, null));
		}
		rimpm5f();
		$mg.eval(£M5f.£mg);
		// $m, $p and $f hold the index of the first blank slot, that is the number of entries plus
		// one. With three warehouses, $m is 4.
		$m.eval($mg.qLookup(RPJProgramSupport.Specials.BLANKS));
		$fp.eval(£M5f.£fp);
		$p.eval($fp.qLookup(RPJProgramSupport.Specials.BLANKS));
		$ff.eval(£M5f.£ff);
		$f.eval($ff.qLookup(RPJProgramSupport.Specials.BLANKS));
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GF(", "", null, null).eq("")) {
			rwjob();
		}
	}

	// # JAY LOAD
	public void £jay_load() {
		// This clears the error flag left by the previous £jay_global check.
		£Jay.£jay35.clear();
		£Jay.£jayvsav.eval(£Jay.£jayvbef);
		£Jay.£jaynumsav.eval(£Jay.£jaynumbef);
	}

	// # JAY AFTER
	public void £jay_after() {
		// A fixed warehouse replaces the whole list with that single entry.
		if (£B£.b£2$ds.££magd.ne("")) {
			$m.eval(2);
			$mg.get(1).eval((QString) £B£.b£2$ds.££magd);
		}
		// A checked row with an empty code is unchecked, so that no blank entry gets added.
		if (£Jay.£jayvaft.get(4).eq("1") && £Jay.£jayvbef.get(2).eq("")) {
			£Jay.£jayvaft.get(4).eval("");
		}
		if (£Jay.£jayvaft.get(4).eq("1")) {
			// The code is added only if it is not already in the list. Appending at $m keeps it
			// after the existing entries.
			$x.eval($mg.qLookup(£Jay.£jayvbef.get(2).qTrim()));
			if ($x.eq(0)) {
				$mg.get($m).eval((QString) £Jay.£jayvbef.get(2));
				$m.eval($m.i() + 1);
			}
		}
		if (£Jay.£jayvaft.get(4).eq("") && £Jay.£jayvbef.get(2).ne("")) {
			$x.eval($mg.qLookup(£Jay.£jayvbef.get(2).qTrim()));
			if ($x.gt(0)) {
				// Removal works by overwriting the entry with HIVAL and sorting the used part of
				// the list, so the HIVAL ends up in the last used slot. That slot is then blanked.
				// Example: A,B,C with $m=4; removing B gives A,HIVAL,C, sorted to A,C,HIVAL; $m
				// becomes 3 and slot 3 is cleared.
				$mg.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				if ($m.gt(1)) {
					// Sorting reorders all the remaining entries, not just the one that was
					// removed.
					$mg.qSubarr(1, $m.i() - 1).sorta();
				}
				$m.eval($m.i() - 1);
				$mg.get($m).eval("");
			}
		}
		if (£Jay.£jayvaft.get(7).eq("1") && £Jay.£jayvbef.get(5).eq("")) {
			£Jay.£jayvaft.get(7).eval("");
		}
		if (£Jay.£jayvaft.get(7).eq("1")) {
			$x.eval($fp.qLookup(£Jay.£jayvbef.get(5).qTrim()));
			if ($x.eq(0)) {
				$fp.get($p).eval((QString) £Jay.£jayvbef.get(5));
				$p.eval($p.i() + 1);
			}
		}
		if (£Jay.£jayvaft.get(7).eq("") && £Jay.£jayvbef.get(5).ne("")) {
			$x.eval($fp.qLookup(£Jay.£jayvbef.get(5).qTrim()));
			if ($x.gt(0)) {
				$fp.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				if ($p.gt(1)) {
					$fp.qSubarr(1, $p.i() - 1).sorta();
				}
				$p.eval($p.i() - 1);
				$fp.get($p).eval("");
			}
		}
		if (£Jay.£jayvaft.get(10).eq("1") && £Jay.£jayvbef.get(8).eq("")) {
			£Jay.£jayvaft.get(10).eval("");
		}
		if (£Jay.£jayvaft.get(10).eq("1")) {
			$x.eval($ff.qLookup(£Jay.£jayvbef.get(8).qTrim()));
			if ($x.eq(0)) {
				$ff.get($f).eval((QString) £Jay.£jayvbef.get(8));
				$f.eval($f.i() + 1);
			}
		}
		if (£Jay.£jayvaft.get(10).eq("") && £Jay.£jayvbef.get(8).ne("")) {
			$x.eval($ff.qLookup(£Jay.£jayvbef.get(8).qTrim()));
			if ($x.gt(0)) {
				$ff.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				if ($f.gt(1)) {
					$ff.qSubarr(1, $f.i() - 1).sorta();
				}
				$f.eval($f.i() - 1);
				$ff.get($f).eval("");
			}
		}
		// The row's after-values are saved by row number, so that £jay_restore can put them back.
		$jayrestore.get(£Jay.£jaydsline.£jayro);
		$jayrestore.current().$jayvaft.eval(£Jay.£jayvaft);
	}

	// # JAY EXEC
	public void £jay_exec() {
		// This runs only in *UPDATE mode and only when £jay_global has not set the error flag.
		if (!£Uib.£uibds.£uibme.ne("*UPDATE") && !£Jay.£jay35.eq(RPJProgramSupport.Specials.ON)) {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GF(", "", null, null).eq("")) {
				//Salvataggio JOB
				rwjob();
				// Without GF( the lists are saved to the job, and the MEDAV write is skipped.
				qRPJ.qJump(TAG.G9EXEC);
			}
			medavr.get().md£ute
					.eval("**" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GF(", "", null, null).s());
			medavr.get().md£pgm.eval("M5FO01G");
			medavr.chain(new QBufferedData[] { medavr.get().md£ute, medavr.get().md£pgm }, qRPJ.qIN.get(40));
			medavr.get().md£dat.qSubst(1, 275).eval("");
			$xi.eval(0);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($m)) {
				//Ciclo loop per ciascuna cella
				if ($m.eq($x)) {
					//Se $m e' uguale al contatore, allora, scrivo HIVAL
					$mg.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				}
				// $xi is not reset between the three loops, so the lists are stored back to back
				// in md£dat.
				medavr.get().md£dat.qSubst(1 + $xi.i() * 3, 3).eval((QString) $mg.get($x));
				$xi.eval($xi.i() + 1);
				$x.plus(1);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($p)) {
				if ($p.eq($x)) {
					$fp.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				}
				medavr.get().md£dat.qSubst(1 + $xi.i() * 3, 3).eval((QString) $fp.get($x));
				$xi.eval($xi.i() + 1);
				$x.plus(1);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($f)) {
				if ($f.eq($x)) {
					$ff.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				}
				medavr.get().md£dat.qSubst(1 + $xi.i() * 3, 3).eval((QString) $ff.get($x));
				$xi.eval($xi.i() + 1);
				$x.plus(1);
			}
			aaa025.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DG(", "", null, null));
			// MOVE right-aligns, so the DG( value goes into the rightmost 25 positions of md£dat.
			medavr.get().md£dat.move(aaa025);
			£G54.£g54();
			medavr.get().md£dtu.eval(£G54.£g54dt);
			// Indicator 40 set by the chain decides between writing a new record and updating the
			// existing one.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				medavr.write();
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				medavr.update();
			}
			qRPJ.qLabel(TAG.G9EXEC);
			£Jax.£jax_avar_i();
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jaxdsvar.£jaxvarnam.eval("GFOUPD");
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jax_avar();
			£Jax.£jax_avar_f();
		} else {
			£Jax.£jax_avar_i();
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jaxdsvar.£jaxvarnam.eval("GFOUPD");
			£Jax.£jaxdsvar.£jaxvarval.eval("No");
			£Jax.£jax_avar();
			£Jax.£jax_avar_f();
		}

	}

	public void £jay_global() {
		// A value above 51 means more than 50 entries, because the counter is the count plus one.
		if ($m.gt(51)) {
			//Il contatore ha superato la dimensione massima della casella di memoria
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(1));
			return;
		}
		if ($p.gt(51)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(2));
			return;
		}
		if ($f.gt(51)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(3));
			return;
		}
		// The checks run in order, and the first one that fails sets the message and stops.
		if (qRPJ.qBox($m.i() + $p.i() + $f.i() - 1).gt(88)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(4));
			return;
		}
		// A sum of 2 means both source lists are empty.
		if (qRPJ.qBox($p.i() + $f.i()).eq(2)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(5));
			return;
		}
		if ($m.eq(1)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(6));
			return;
		}
	}

	public void £jay_restore() {
		$jayrestore.get(£Jay.£jaydsline.£jayro);
		£Jay.£jayvaft.eval($jayrestore.current().$jayvaft);

	}

	// # JAX LOG 
	public void £jax_log() {
	}

	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		qRPJ.qCall("B\u00a3AM60", new QData[] { gen });
		£J18.£j18dsi.£j18i_fu.eval("RIT");
		£J18.£j18();
	}
}
