package com.telbetix.erp.pgm.objects.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3SER_01")
public class Cua3SER_01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Cua3E £C£e;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	// Parameter
	@DataDef(length = 10)
	private QCharacter $pfilt;

	@DataDef(length = 10)
	private QCharacter $pgrup;

	// Local variables
	@DataDef(length = 3)
	private QCharacter $$grup;

	@DataDef(length = 35)
	private QCharacter $$dgrp;

	// Data structures
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 100)
	private QCharacter b£nçds;

	@DataDef(length = 30)
	private QCharacter b£nçde;

	private QIndicator xinmu;

	private QIndicator xinem;

	private QIndicator xinpa;

	// Work variables
	@DataDef(precision = 5)
	private QDecimal xnri;

	private MultiUseBufferDS multiUseBuffer;

	@DataDef(length = 35)
	private QCharacter x£nump;

	@DataDef(precision = 5)
	private QDecimal $x;

	@DataDef(length = 15)
	private QCharacter xkcd;

	@DataDef(length = 15)
	private QCharacter $pcdva;

	@DataDef(precision = 11)
	private QDecimal mainIndex;

	@DataDef(precision = 11)
	private QDecimal nameIndex;

	@DataDef(precision = 11)
	private QDecimal innerIndex;

	@DataDef(precision = 11)
	private QDecimal keyIndex;

	@DataDef(precision = 11)
	private QDecimal innerKeyIndex;

	@DataDef(length = 15)
	private QCharacter w$cod1;

	// *------------------------------------------------------------------------
	// * ESEGUO RITO
	// *------------------------------------------------------------------------
	public void rvar() {
		if (çuibds.£uibme.qSubst(5, 3).eq("CAT")) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
			£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
			£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			£Jax.£jaxdsogg.£jaxt1.eval("TA");
			£Jax.£jaxdsogg.£jaxp1.eval("C\u00a3E");
			£Jax.£jaxdsogg.£jaxk1.eval(£Fun.£fund1.£fun0b);
			£Jax.£jax_addo();
		}
	}

	/**
	 * Retrieves the parameters list.
	 **/
	public void rges() {
		// initialization
		inzall();
		£C£e.c£conr.c£tprc.eval(£Jax.p_rxatt(strpar.s(), "TPRC(", " ", null, null));
		£C£e.c£conr.c£cd01.eval(£Jax.p_rxatt(strpar.s(), "CD01(", " ", null, null));
		£C£e.c£conr.c£cd02.eval(£Jax.p_rxatt(strpar.s(), "CD02(", " ", null, null));
		£C£e.c£conr.c£nump.eval(£Jax.p_rxatt(strpar.s(), "NUMP(", " ", null, null));
		// The RIT CAT lookup runs only when no type was given and the UI has object 2 with key 2
		// but no key 3; its result replaces the type only when it is not blank.
		if (£C£e.c£conr.c£tprc.eq(" ") && çuibds.£uibt2.ne("") && çuibds.£uibk2.ne("")
				&& çuibds.£uibk3.eq("")) {
			// Execute RIT CAT
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
			£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
			£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			if (£Fun.£fund1.£fun0b.ne(RPJProgramSupport.Specials.BLANKS)) {
				£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
			}
		}
		letc£e();
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		// The set name is the fixed prefix followed by t$c£es, read with the parameter number as
		// element.
		£Rites.£ritst.eval("B\u00a3N" + c£e$ds.t$c£es.s());
		£Rites.£ritel.eval(£C£e.c£conr.c£nump);
		£Rites.£rites();
		b£nçds.eval(£Rites.£ritli);
		b£nçde.eval(£Rites.£ritds);
		griall();
		£Jax.£jax_arig_i();
		sl_par();
		mainIndex.eval(1);
		do {
			re_par();
			// EOF
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			wriogg();
			mainIndex.plus(1);
		} while (true);
		£Jax.£jax_arig_f();
		cloall();
	}

	/**
	 * List of names, parameters and keys.
	 **/
	public void rallogg() {
		$pfilt.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "FLT(", " ", null, null));
		$pgrup.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "GRP(", " ", null, null));
		$$grup.clear();
		$$dgrp.clear();
		// Initialization
		inzall();
		// With xinpa on, the current configuration keys are kept and sl_b£n is not called, so
		// reading continues from the current position.
		if (!xinpa.b()) {
			£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
			£C£e.c£conr.c£cd01.movel(çuibds.£uibk2);
			£C£e.c£conr.c£cd02.movel(çuibds.£uibk3);
			if (£C£e.c£conr.c£tprc.eq(" ") && çuibds.£uibt2.ne("") && çuibds.£uibk2.ne("")
					&& çuibds.£uibk3.eq("")) {
				// Execute RIT CAT
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval(çuibds.£uibt2);
				£Fun.£fund1.£funp1.eval(çuibds.£uibp2);
				£Fun.£fund1.£funk1.eval(çuibds.£uibk2);
				£Fun.£funpg.eval("B\u00a3FUNG");
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval("CAT");
				£Fun.£fun02();
				if (£Fun.£fund1.£fun0b.ne(RPJProgramSupport.Specials.BLANKS)) {
					£C£e.c£conr.c£tprc.eval(£Fun.£fund1.£fun0b);
				}
			}
		}
		letc£e();
		w$cod1.eval(£C£e.c£conr.c£cd01);
		carpar();
		griall();
		£Jax.£jax_arig_i();
		if (!xinpa.b()) {
			sl_b£n();
		}
		nameIndex.eval(1);
		do {
			re_b£n();
			// EOF
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// A filter with "." in position 4 keeps only the parameter whose number equals
			// positions 5 onward, e.g. "ABC.NUM1" keeps only NUM1.
			if (!$pfilt.qSubst(4, 1).eq(".") || !$pfilt.qSubst(5).ne(£C£e.c£conr.c£nump)) {
				// Without A, E and J flags the parameter number is used as group
				if (b£n$ds.t$b£na.eq("") && b£n$ds.t$b£ne.eq("") && b£n$ds.t$b£nj.eq("")) {
					$$grup.eval(£C£e.c£conr.c£nump);
				}
				if ($$grup.eq("")) {
					// A name that still has no group falls into the "_G_" group, so a GRP( filter
					// of "_G_" selects it.
					$$grup.eval("_G_");
				}
				// Group filter and SIN filter
				if (!$pgrup.ne("") || !$pgrup.ne($$grup)) {
					// With the SIN filter only names whose B and J flags are both blank pass.
					if (!$pfilt.eq("SIN") || !b£n$ds.t$b£nb.ne("") && !b£n$ds.t$b£nj.ne("")) {
						xinmu.clear();
						// Names with J or B flags, or .I mode, are read as a list of values; the
						// others get a single CHA read below.
						if (b£n$ds.t$b£nj.ne(" ") || b£n$ds.t$b£nb.ne(" ")
								|| çuibds.£uibme.qSubst(8, 2).eq(".I")) {
							£C£e.£c£efu.eval("SLRE");
							// In .I mode reads use 2 keys, otherwise 4.
							if (çuibds.£uibme.qSubst(8, 2).eq(".I") && £C£e.c£conr.c£cd01.eq("")
									&& £C£e.c£conr.c£cd02.eq("")) {
								£C£e.£c£eme.eval("2L");
								£C£e.£c£eds.£c£enk.eval(2);
							} else if (çuibds.£uibme.qSubst(8, 2).eq(".I")
									&& (£C£e.c£conr.c£cd02.eq("") && b£g$ds.t$kyc2.ne(""))) {
								£C£e.£c£eme.eval("2L");
								£C£e.£c£eds.£c£enk.eval(2);
							} else if (çuibds.£uibme.qSubst(8, 2).eq(".I")
									&& (£C£e.c£conr.c£cd02.ne("") && b£g$ds.t$kyc2.ne(""))) {
								£C£e.£c£eme.eval("2L");
								£C£e.£c£eds.£c£enk.eval(2);
							} else {
								£C£e.£c£eme.eval("0L");
								£C£e.£c£eds.£c£enk.eval(4);
							}
							innerIndex.eval(1);
							do {
								£C£e.£c£e();
								£C£e.£c£efu.eval("RE");
								// After the last value, .I mode restores cd01 and cd02 from UI
								// keys 2 and 3, and other modes write one closing row with blank
								// values.
								if (((QIndicator) qRPJ.qIN.get(35)).b()) {
									£C£e.c£conr.c£cdva.clear();
									£C£e.c£conr.c£valo.clear();
									£C£e.c£conr.c£dtin.clear();
									£C£e.c£conr.c£dtfn.clear();
									£C£e.£c£eds.£c£ero.clear();
									if (çuibds.£uibme.qSubst(8, 2).eq(".I")) {
										£C£e.c£conr.c£cd01.clear();
									}
									if (çuibds.£uibme.qSubst(8, 2).eq(".I")) {
										£C£e.c£conr.c£cd02.clear();
									}
									if (çuibds.£uibme.qSubst(8).ne(".I")) {
										xinmu.eval(RPJProgramSupport.Specials.ON);
										wriogg();
									}
									if (çuibds.£uibme.qSubst(8, 2).eq(".I") && çuibds.£uibk2.ne("")) {
										£C£e.c£conr.c£cd01.eval(çuibds.£uibk2);
									}
									if (çuibds.£uibme.qSubst(8, 2).eq(".I") && çuibds.£uibk3.ne("")) {
										£C£e.c£conr.c£cd02.eval(çuibds.£uibk3);
									}
									break;
								}
								// Records not matching the requested codes are skipped
								if (!((çuibds.£uibme.qSubst(8, 2).eq(".I") && çuibds.£uibk3.eq("")
										&& b£g$ds.t$kyc2.ne("") && çuibds.£uibk2.ne(£C£e.c£conr.c£cd01)
										&& çuibds.£uibk2.ne(""))
										|| (çuibds.£uibme.qSubst(8, 2).eq(".I") && (çuibds.£uibk3.ne("")
												&& b£g$ds.t$kyc2.ne("") && çuibds.£uibk3.ne(£C£e.c£conr.c£cd02))))) {
									if (çuibds.£uibme.qSubst(8).eq(".I")) {
										xinmu.eval(RPJProgramSupport.Specials.ON);
									}
									wriogg();
									£C£e.£c£efu.eval("RE");
								}
								innerIndex.plus(1);
							} while (true);
						}
						// When no value row was written, one CHA read on 4 keys writes a single
						// row, with blank values if nothing is found.
						if (!xinmu.b() && çuibds.£uibme.qSubst(8, 2).ne(".I")) {
							£C£e.£c£efu.eval("CHA");
							£C£e.£c£eme.eval("0L");
							£C£e.£c£eds.£c£enk.eval(4);
							£C£e.£c£e();
							if (((QIndicator) qRPJ.qIN.get(35)).b()) {
								£C£e.c£conr.c£cdva.clear();
								£C£e.c£conr.c£valo.clear();
								£C£e.c£conr.c£dtin.clear();
								£C£e.c£conr.c£dtfn.clear();
								£C£e.£c£eds.£c£ero.clear();
							}
							wriogg();
						}
						// EXB lists stop at 1000 rows
						if (çuibds.£uibpg.eq("EXB") && xnri.ge(1000)) {
							// This break leaves the name loop, so the closing calls below still
							// run.
							break;
						}
					}
				}
			}
			// Next name
			nameIndex.plus(1);
		} while (true);
		£Jax.£jax_arig_f();
		cloall();
	}

	/**
	 * Parameter=Key list.
	 **/
	public void rallpar() {
		$pcdva.eval(£Jax.p_rxatt(strpar.s(), "CDVA(", " ", null, null));
		// Initialization
		inzall();
		if (!xinpa.b()) {
			// Here the whole configuration record is cleared before the keys are loaded from UI
			// keys 1 and 4.
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.movel(çuibds.£uibk1);
			£C£e.c£conr.c£nump.movel(çuibds.£uibk4);
			letc£e();
			carpar();
			// Look up the parameter in the multi-use buffer, return index
			$x.eval(qRPJ.qLookup(£C£e.c£conr.c£nump, multiUseBuffer.u$bpar, null, null));
			// Parameter found
			if ($x.gt(0)) {
				b£n$ds.eval((QString) multiUseBuffer.u$bb£n.get($x));
				x£nump.eval((QString) multiUseBuffer.u$bdes.get($x));
			} else {
				// Parameter not found
				b£n$ds.clear();
				x£nump.clear();
			}
		}
		griall();
		£Jax.£jax_arig_i();
		if (!xinpa.b()) {
			sl_ky();
		}
		keyIndex.eval(1);
		do {
			re_ky();
			// EOF
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// The parameter number is reloaded from key 4 before each key is read.
			£C£e.c£conr.c£nump.movel(çuibds.£uibk4);
			xinmu.clear();
			if (b£n$ds.t$b£nj.ne(" ") || b£n$ds.t$b£nb.ne(" ")) {
				£C£e.£c£efu.eval("SLRE");
				innerKeyIndex.eval(1);
				do {
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					// If requested key value different from blank and not equal to key value from
					// configuration table then read again
					if ($pcdva.ne("") && £C£e.c£conr.c£cdva.ne($pcdva)) {
						£C£e.£c£efu.eval("RE");
					} else {
						xinmu.eval(RPJProgramSupport.Specials.ON);
						wriogg();
						// Read next key
						£C£e.£c£efu.eval("RE");
					}
					innerKeyIndex.plus(1);
				} while (true);
			}
			keyBlock: {
				if (!xinmu.b()) {
					£C£e.£c£efu.eval("CHA");
					£C£e.£c£eme.eval("0L");
					£C£e.£c£eds.£c£enk.eval(4);
					£C£e.£c£e();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						// Skip this key on *BAR
						if (xkcd.eq("*BAR")) {
							break keyBlock;
						}
						£C£e.c£conr.c£cdva.clear();
						£C£e.c£conr.c£valo.clear();
						£C£e.c£conr.c£dtin.clear();
						£C£e.c£conr.c£dtfn.clear();
						£C£e.£c£eds.£c£ero.clear();
					}
					// The single CHA result is also dropped when CDVA( was given and its value
					// differs.
					if ($pcdva.ne("") && £C£e.c£conr.c£cdva.ne($pcdva)) {
						// Skip keys with a different value
						break keyBlock;
					} else {
						wriogg();
					}
				}
				// EXB lists stop at 1000 rows
				if (çuibds.£uibpg.eq("EXB") && xnri.ge(1000)) {
					// An unlabeled break leaves the key loop, not only keyBlock, so the closing
					// calls still run.
					break;
				}
			}
			// Next key
			keyIndex.plus(1);
		} while (true);
		£Jax.£jax_arig_f();
		cloall();
	}

	// *------------------------------------------------------------------------
	// * INIZIALIZZAZIONE VARIABILI
	// * 
	// * - INZALL
	// *------------------------------------------------------------------------
	public void inzall() {
		// With xinpa on, the configuration record and xinem are kept across calls.
		if (!xinpa.b()) {
			// Parametri * CONFIGURAZIONE
			£C£e.c£conr.clear();
			xinem.eval(RPJProgramSupport.Specials.OFF);
		}
		// xnri is reset on every call, so the 1000-row limit counts rows of this call only.
		xnri.clear();
		setli();
	}

}
