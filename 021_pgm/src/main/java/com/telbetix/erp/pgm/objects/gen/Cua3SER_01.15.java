package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C\u00a3SER_01")
public class Cua3SER_01 {
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject private ua3Cua3E £C£e;
	@DataDef(qualified = true, length = 31000) private UserInterfaceBase.ua3UIBDS çuibds;
	@DataDef(length = 100) private Bua3N$DS b£n$ds;
	@DataDef(length = 100) private Bua3G$DS b£g$ds;
	private MultiUseBufferDS multiUseBufferDs;
	private ObjectGroupDS objectGroupDs;
	@DataDef(dimension = 100) private QStroller<P$PARA> p$para;
	@DataDef(dimension = 100, length = 15) private QArray<QCharacter> x$valo;
	@DataDef(precision = 5) private QDecimal $x;
	@DataDef(precision = 5) private QDecimal $p;
	@DataDef(length = 15) private QCharacter c$cdva;
	@DataDef(length = 35) private QCharacter £_c£cdva;
	@DataDef(length = 15) private QCharacter c$cd01;
	@DataDef(length = 35) private QCharacter £_c£cd01;
	@DataDef(length = 15) private QCharacter c$cd02;
	@DataDef(length = 35) private QCharacter £_c£cd02;
	@DataDef(length = 3) private QCharacter c$nump;
	@DataDef(length = 35) private QCharacter £_c£nump;
	@DataDef(length = 1) private QCharacter $parerr;
	@DataDef(precision = 5) private QDecimal $og;
	@DataDef(precision = 11) private QDecimal groupReadCounter;
	@DataDef(length = 30) private QCharacter aaa030;
	@DataDef(precision = 5) private QDecimal $o;
	@DataDef(precision = 5) private QDecimal $po;
	@DataDef(precision = 5) private QDecimal $pr;
	@DataDef(precision = 5) private QDecimal $pc;
	@DataDef(length = 3) private QCharacter xxnump;
	@DataDef(precision = 11) private QDecimal valueReadCounter;
	@DataDef(precision = 5) private QDecimal $i;
	@DataDef(precision = 5) private QDecimal xpo;
	@DataDef(precision = 11) private QDecimal recordReadCounter;
	@DataDef(length = 30) private QCharacter sigog1;
	@DataDef(length = 30) private QCharacter sigog2;
	@DataDef(length = 15) private QCharacter w$cod1;
	public static class P$PARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 15) public QArray<QCharacter> p$valo;
	}
	public void rparmav() {
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		£C£e.c£conr.c£nump.movel(çuibds.£uibk2);
		if (çuibds.£uibt3.eq("D8") && çuibds.£uibp3.eq("*DMYY")) {
			// Reorder the date from DDMMYYYY to YYYY/MM/DD
			çuibds.£uibk3.eval(çuibds.£uibk3.qSubst(7, 4).s()+ "/" +çuibds.£uibk3.qSubst(4, 2).s()+ "/" +çuibds.£uibk3.qSubst(1, 2).s());
		}
		£C£e.c£conr.c£cdva.movel(çuibds.£uibk3);
		if (çuibds.£uibk3.gt(" ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (çuibds.£uibk3.lt(" ")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		carpar();
		letc£e();
		£Jax.£jax_agri_i();
		gricod();
		// One grid column per defined parameter
		$x.eval(1);
		while ($x.le(999) && ! multiUseBufferDs.u$bpar.get($x).eq("")) {
			£Jax.£jaxdscol.clear();
			£Jax.£jaxdscol.£jaxccd.eval(multiUseBufferDs.u$bpar.get($x));
			£Jax.£jaxdscol.£jaxctx.eval(multiUseBufferDs.u$bdes.get($x));
			b£n$ds.movel(multiUseBufferDs.u$bb£n.get($x), true);
			// A non-blank t$b£ne makes a column of type NR; otherwise a column is added only when
			// t$b£na is non-blank, typed by t$b£nc plus t$b£nd.
			if (b£n$ds.t$b£ne.ne("")) {
				£Jax.£jaxdscol.£jaxcog.eval("NR");
				£Jax.£jaxdscol.£jaxclu.eval("15");
				£Jax.£jax_acol();
			} else {
				if (b£n$ds.t$b£na.ne("")) {
					£Jax.£jaxdscol.£jaxcog.eval(b£n$ds.t$b£nc.s()+ b£n$ds.t$b£nd.s());
					£Jax.£jaxdscol.£jaxclu.eval("15");
					£Jax.£jax_acol();
				}
			}
			$x.plus(1);
		}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		$og.clear();
		objectGroupDs.$og01.clear();
		objectGroupDs.$og02.clear();
		£C£e.£c£efu.movel("SL", true);
		£C£e.£c£eme.movel("2L", true);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			£C£e.£c£eds.£c£enk.eval(2);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£C£e.£c£eds.£c£enk.eval(3);
		}
		£C£e.£c£e();
		// Collect the distinct object pairs (until indicator 35 signals end of file)
		groupReadCounter.eval(1);
		while (true) {
			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("2L", true);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// c£cd01 and c£cd02 are 15 characters each, so together they fill the 30 of aaa030,
			// the search key against $ogds.
			aaa030.cat(£C£e.c£conr.c£cd01, £C£e.c£conr.c£cd02, true);
			qRPJ.qIN.get(50).eval(qRPJ.qLookup(aaa030, objectGroupDs.$ogds, 1, null).gt(0));
			// Only pairs not already in $ogds are appended; $og counts them and indexes $og01 and
			// $og02.
			if ( ! (qRPJ.qFound().b())) {
				$og.plus(1);
				objectGroupDs.$og01.get($og).movel(£C£e.c£conr.c£cd01, true);
				objectGroupDs.$og02.get($og).movel(£C£e.c£conr.c£cd02, true);
			}
			groupReadCounter.plus(1);
		}
		// $po still holds the row count left from earlier work, so those rows are cleared before
		// groups are processed.
		$x.eval(1);
		while ($x.le($po)) {
			p$para.get($x);
			p$para.clear();
			$x.plus(1);
		}
		$o.eval(1);
		while ($o.le($og)) {
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.c£conr.c£cd01.movel(objectGroupDs.$og01.get($o), true);
			£C£e.c£conr.c£cd02.movel(objectGroupDs.$og02.get($o), true);
			£C£e.£c£e();
			// Each group starts from a single row that later parameter values fill or multiply.
			$po.eval(1);
			$pr.eval(1);
			$pc.eval(0);
			// HIVAL makes the first parameter read for each group differ from xxnump, so it fills
			// the existing rows instead of duplicating them.
			xxnump.movel(RPJProgramSupport.Specials.HIVAL, true);
			valueReadCounter.eval(1);
			while (true) {
				£C£e.£c£efu.movel("RE", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(3);
				£C£e.£c£e();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					decogg();
					// Write one grid row per collected value combination
					$p.eval(1);
					while ($p.le($po)) {
						p$para.get($p);
						£Jax.£jaxdsgen.£jaxcp.eval(£C£e.c£conr.c£tprc.qTrim().s()+ "|" +£C£e.c£conr.c£cd01.qTrim().s()+ "|" +£_c£cd01.qTrim().s()+ "|" +£C£e.c£conr.c£cd02.qTrim().s()+ "|" +£_c£cd02.qTrim().s());
						$x.eval(1);
						// Appends one value per parameter, in u$bpar order, after the five fixed
						// key fields.
						while ($x.le(999) && ! multiUseBufferDs.u$bpar.get($x).eq("")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()+ "|" +p$para.current().p$valo.get($x).qTrim().s());
							$x.plus(1);
						}
						£Jax.£jax_arig();
						$p.plus(1);
					}
					// $o advances only here, so each group's read loop must reach indicator 35
					// before the next group starts.
					$o.plus(1);
					break;
				}
				// With a value code given, skip the other values of the same parameter
				if (qRPJ.qIN.get(41).b()) {
					if (£C£e.c£conr.c£nump.eq(çuibds.£uibk2) && £C£e.c£conr.c£cdva.ne(çuibds.£uibk3)) {
						valueReadCounter.plus(1);
						continue;
					}
				}
				$i.eval(1);
				qRPJ.qIN.get(50).eval(qRPJ.qLookup(£C£e.c£conr.c£nump, multiUseBufferDs.u$bpar, $i.i(), null).gt(0));
				b£n$ds.movel(multiUseBufferDs.u$bb£n.get($i), true);
				// The first value of a parameter is written into every existing row at the
				// parameter's slot $i.
				if (£C£e.c£conr.c£nump.ne(xxnump)) {
					$x.eval(1);
					while ($x.le($po)) {
						p$para.get($x);
						// A non-blank t$b£ne stores c£valo edited with code O; otherwise c£cdva is
						// stored only when t$b£na is non-blank.
						if (b£n$ds.t$b£ne.ne("")) {
							p$para.current().p$valo.get($i).eval(qRPJ.qEditc(£C£e.c£conr.c£valo, "O").qTrim());
						} else {
							if (b£n$ds.t$b£na.ne("")) {
								p$para.current().p$valo.get($i).movel(£C£e.c£conr.c£cdva, true);
							}
						}
						$x.plus(1);
					}
				} else {
					// Same parameter again: duplicate the existing rows for the new value
					xpo.eval($po);
					$x.eval(1);
					while ($x.le(xpo)) {
						p$para.get($x);
						x$valo.movel(p$para.current().p$valo, true);
						$po.plus(1);
						p$para.get($po);
						p$para.current().p$valo.movel(x$valo, true);
						if (b£n$ds.t$b£ne.ne("")) {
							p$para.current().p$valo.get($i).eval(qRPJ.qEditc(£C£e.c£conr.c£valo, "O").qTrim());
						} else {
							if (b£n$ds.t$b£na.ne("")) {
								p$para.current().p$valo.get($i).movel(£C£e.c£conr.c£cdva, true);
							}
						}
						$x.plus(1);
					}
				}
				xxnump.movel(£C£e.c£conr.c£nump, true);
				valueReadCounter.plus(1);
			}
		}
		£Jax.£jax_arig_f();
	}
	public void rparall() {
		£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
		// £c£enk grows with the keys supplied: 1, 2 with £uibk2, and 3 whenever £uibk3 is
		// non-blank, even if £uibk2 is blank.
		£C£e.£c£eds.£c£enk.eval(1);
		if (çuibds.£uibk2.ne("")) {
			£C£e.c£conr.c£cd01.eval(çuibds.£uibk2);
			£C£e.£c£eds.£c£enk.eval(2);
		}
		if (çuibds.£uibk3.ne("")) {
			£C£e.c£conr.c£cd02.eval(çuibds.£uibk3);
			£C£e.£c£eds.£c£enk.eval(3);
		}
		letc£e();
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		£Jax.£jaxswk.eval(swkparall);
		// The 12-position slot from 40 takes the key code plus the parameter, so a longer result
		// is cut.
		£Jax.£jaxswk.get(2).qSubst(40, 12).eval(b£g$ds.t$kyc1.s()+ b£g$ds.t$par1.s());
		£Jax.£jaxswk.get(4).qSubst(40, 12).eval(b£g$ds.t$kyc2.s()+ b£g$ds.t$par2.s());
		if (sigog1.ne(" ")) {
			£Jax.£jaxswk.get(2).qSubst(11, 29).eval(sigog1);
		}
		if (sigog2.ne(" ")) {
			£Jax.£jaxswk.get(4).qSubst(11, 29).eval(sigog2);
		}
		// With a blank t$kyc2, position 61 of entries 4 and 5 is set to H.
		if (b£g$ds.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£C£e.£c£efu.movel("SL", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£e();
		recordReadCounter.eval(1);
		while (true) {
			£C£e.£c£efu.movel("RE", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£e();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// $parerr is cleared before each ctrpar so a rejection does not carry over; "1" skips
			// the record without writing a row.
			$parerr.clear();
			ctrpar();
			if ($parerr.eq("1")) {
				recordReadCounter.plus(1);
				continue;
			}
			decogg();
			decb£n();
			£Jax.£jaxdsgen.£jaxcp.eval(£C£e.c£conr.c£tprc.qTrim().s()+ "|" +c$cd01.qTrim().s()+ "|" +£_c£cd01.qTrim().s()+ "|" +c$cd02.qTrim().s()+ "|" +£_c£cd02.qTrim().s()+ "|" +c$nump.qTrim().s()+ "|" +£_c£nump.qTrim().s()+ "|" +b£n$ds.t$b£nc.s()+ b£n$ds.t$b£nd.qTrim().s()+ "|" +c$cdva.qTrim().s()+ "|" +£_c£cdva.qTrim().s()+ "|" +qRPJ.qEditc(£C£e.c£conr.c£valo, "K").qTrim().s()+ "|" +qRPJ.qEditw(£C£e.c£conr.c£dtin, "    /  /  ").qTrim().s()+ "|" +qRPJ.qEditw(£C£e.c£conr.c£dtfn, "    /  /  ").qTrim().s()+ "|" +qRPJ.qEditc(£C£e.£c£eds.£c£ero, "K").qTrim().s());
			£Jax.£jax_arig();
			recordReadCounter.plus(1);
		}
		£Jax.£jax_arig_f();
	}
}
