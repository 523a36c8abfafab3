package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI6L;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The runtime registers this program under the annotated name, not the Java class name, so callers
 * must use that name.
 */
@Program(name = "C\u00a3SER_03")
public class Cua3SER_03 extends RPJProgram {

	protected transient QKSDataSet<Cua3MODI0L> c£modi0;
	protected transient QKSDataSet<Cua3MODI6L> c£modi6;

	// prototyped procedure(s)
	@Inject
	public transient P_ADDO p_addo;

	@Inject
	public transient P_ADDO2 p_addo2;

	// standalone(s)
	@DataDef(length = 1)
	private QCharacter $$tpan;

	// internal data structure(s)
	public static class StackEntry extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Stack entry layout is 15+15+15+15+35 = 95 characters, so the fields start at positions
		 * 1, 16, 31, 46 and 61.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter m3tipo;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter m3codi;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter m3tip1;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter m3cod1;
		@DataDef(length = 35)
		@Overlay(position = 61)
		public QCharacter m3desc;
	}

	@Overlay(name = "\u00a3stkds")
	private StackEntry stackDs;

	/**
	 * Each entry is 27 characters: positions 1-12 hold the object type (1-2 type, 3-12 parameter)
	 * and 13-27 hold the object code. rwhuliu reads this layout back.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> twrk;

	/**
	 * This array runs parallel to twrk, and both are read with the same index, so entry n here is
	 * the description of entry n there.
	 */
	@DataDef(dimension = 30000, length = 35)
	private QArray<QCharacter> twrkd;

	/**
	 * Upper bound of the rwhuliu loop. When it is zero, no rows are added, but the opening and
	 * closing calls still run.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $wrk;

	// constants
	@DataDef(dimension = 3, length = 80, values = { "Es/Im", "Esp", "Imp" })
	private QArray<QCharacter> £çtr;

	@DataDef(precision = 7, packed = true)
	private QDecimal nwrk;

	public enum TAG {
		G9CAROJ, G9VERB, G9MAIN, S1CALPGM
	}

	@DataDef(length = 1)
	private QCharacter esiuti;

	// flat fields
	@DataDef(precision = 11, packed = true)
	private QDecimal slot2;
	@DataDef(length = 10)
	private QCharacter nompgm;
	@DataDef(precision = 7, packed = true)
	private QDecimal numcal;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 15)
	private QCharacter m3scen;
	@DataDef(length = 10)
	private QCharacter codfil;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot3;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot4;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot6;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncon;
	@DataDef(length = 2)
	private QCharacter emiliv;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot7;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot8;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot9;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot10;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot11;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot12;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot13;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot14;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot15;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot16;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot17;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot18;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot19;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot20;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot21;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot22;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot23;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot24;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot25;
	@DataDef(length = 20)
	private QCharacter m$posi;
	@DataDef(length = 15)
	private QCharacter m$tier;
	@DataDef(length = 15)
	private QCharacter m$coer;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal utoesp;
	@DataDef(precision = 5, packed = true)
	private QDecimal utoimp;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot26;
	@DataDef(length = 1)
	private QCharacter utaesp;
	@DataDef(length = 1)
	private QCharacter utaimp;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot27;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot28;
	@DataDef(precision = 7, packed = true)
	private QDecimal ncot;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 1)
	private QCharacter prirec;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot29;
	@DataDef(length = 1)
	private QCharacter dirver;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot30;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot31;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot32;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot33;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot34;
	@DataDef(precision = 11, packed = true)
	private QDecimal slot35;
	@DataDef(length = 2)
	private QCharacter $$tnrv;
	@DataDef(length = 10)
	private QCharacter $$pnrv;
	@DataDef(length = 15)
	private QCharacter $$cnrv;

	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private ua3UIB £Uib;

	@Entry
	public QData[] _params() {
		// Parameters are positional, so callers must pass them in exactly this order.
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	public void p_addo(String funzione, String colonna, String tipoparm, String codice, String desc) {
		// Binds on first use if injection left the field null.
		if (p_addo == null)
			p_addo = qRPJ.bindProcedure(this, P_ADDO.class);

		p_addo.qExec(funzione, colonna, tipoparm, codice, desc);
	}

	public void p_addo2(String funzione, String tipoparm, String codice) {
		if (p_addo2 == null)
			p_addo2 = qRPJ.bindProcedure(this, P_ADDO2.class);

		p_addo2.qExec(funzione, tipoparm, codice);
	}

	@Main
	public void _main() {

		imp0();

		// Dispatch reads the function from characters 1-3 of £uibme and the method from characters
		// 5-7. Unmatched combinations do nothing and fall through to fin0.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DBG")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("001")) {
				fdbg001();
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("WHU")) {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FIL")) {
					rwhufil();
				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
						rwhuogg();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LIU")) {
							rwhuliu();
						}
					}
				}
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {
						rlissce();
					} else {
						if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TCA")) {
							rlistca();
						} else {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALC")) {
								rlisalc();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAT")) {
									rliscat();
								} else {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LCA")) {
										rlislca();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TSO")) {
											rlistso();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
												rlissog();
											} else {
												if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
													rlistog();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
														rlisogg();
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TIP")) {
															rlistip();
														} else {
															if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOO")) {
																rlissoo();
															} else {
																if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ERR")) {
																	rliserr();
																} else {
																	if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ERT")) {
																		rlisert();
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("REL")) {
						// For REL the choice depends on £uibpg, not on the method.
						if (£Uib.£uibds.£uibpg.eq("TRE")) {
							rrel();
						} else {
							rrelm();
						}
					} else {
						if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STR")) {
							if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LTI")) {
								rstrlti();
							} else {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REL")) {
									rstrrel();
								}
							}
						} else {
							if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OGG")) {
								if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SCE")) {
									roggsce();
								} else {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("REL")) {
										roggrel();
									} else {
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CON")) {
											roggcon();
										}
									}
								}
							} else {
								if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
									if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("STA")) {
										rconsta();
									}
								} else {
									if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TIP")) {
										// rtip runs for every TIP call, including unrecognised
										// methods, before any method-specific routine.
										rtip();
										if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CPR")) {
											rtipcpr();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("MUT")) {
												rtipmut();
											} else {
												if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RVE")) {
													rtiprve();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {
														{
															$$tpan.eval("E");
															rtipper();
														}
														{
															$$tpan.eval("I");
															rtipper();
														}
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ERR")) {
															rtiperr();
														}
													}
												}
											}
										}
									} else {
										if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ALI")) {
											fali();
										} else {
											if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SER")) {
												// SER compares everything from position 5 onward,
												// not just three characters as the other branches
												// do.
												if (£Uib.£uibds.£uibme.qSubst(5).eq("INA")) {
													rserina();
												} else {
													if (£Uib.£uibds.£uibme.qSubst(5).eq("RIC")) {
														rserric();
													} else {
														if (£Uib.£uibds.£uibme.qSubst(5).eq("DEL")) {
															rserdel();
														}
													}
												}
											} else {
												if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CFG")) {
													if (£Uib.£uibds.£uibme.qSubst(5).ne(RPJProgramSupport.Specials.BLANKS)) {
														// The buffer is cleared before JASER_01 is called
														// with only four parameters, without £uibdo.
														£Jax.£jaxdscoda.£jaxbf.clear();
														qRPJ.qCall("JASER_01", new QData[] { £Uib.£uibds, £Ja.jat$ds,
																£Uib.£uibpr, £Uib.£uibsu });
														$lcfg();
														// This jump skips fin0. Only the blank-method path
														// through rcfg reaches it.
														qRPJ.qJump(TAG.G9MAIN);
													} else {
														rcfg();
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		fin0();

		// Jump target for the CFG path. Everything above it is bypassed.
		qRPJ.qLabel(TAG.G9MAIN);

		// Set on every exit, whether control arrives here normally or through the jump.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void rwhuliu() {

		lodogg();

		// The opening calls must come before the loop and £jax_arig_f after it, even when the loop
		// runs zero times.
		£Jax.£jaxswk.eval(swkwhuliu);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		nwrk.eval(1);
		// qRunnable lets an outside stop request end the loop before $wrk is reached.
		while (qRPJ.qRunnable() && nwrk.le($wrk)) {
			m3scen.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
			if (m3scen.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The scenario defaults to "W/U" when the SCE( attribute is absent or blank.
				m3scen.eval("W/U");
			}

			((Cua3MODI0L) c£modi0.get()).m3togg.eval(twrk.get(nwrk).qSubst(1, 12));
			((Cua3MODI0L) c£modi0.get()).m3ogge.eval(twrk.get(nwrk).qSubst(13, 15));
			// A hit on the scenario, type and object key marks the row with "1". A miss leaves the
			// flag blank.
			c£modi6.chain(new QBufferedData[] { m3scen, ((Cua3MODI0L) c£modi0.get()).m3togg,
					((Cua3MODI0L) c£modi0.get()).m3ogge });
			if (qRPJ.qFound(c£modi6).b()) {
				esiuti.movel("1");
			} else {
				esiuti.clear();
			}

			// A row has five pipe-separated trimmed fields: type (1-2), parameter (3-12), code
			// (13-27), description, and flag. For example, type "AR", parameter "X", code "123",
			// description "Desc" and a hit give "AR|X|123|Desc|1".
			£Jax.£jaxdsgen.£jaxcp.eval(twrk.get(nwrk).qSubst(1, 2).qTrim().s() + "|"
					+ twrk.get(nwrk).qSubst(3, 10).qTrim().s() + "|" + twrk.get(nwrk).qSubst(13, 15).qTrim().s() + "|"
					+ twrkd.get(nwrk).qTrim().s() + "|" + esiuti.s());

			£Jax.£jax_arig();

			nwrk.plus(1);
		}

		£Jax.£jax_arig_f();
	}

	public void rwhufil() {

		m3scen.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "SCE(", " ", null, null));
		if (m3scen.eq(RPJProgramSupport.Specials.BLANKS)) {
			m3scen.eval("W/U");
		}

		((Cua3MODI0L) c£modi0.get()).m3togg.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		((Cua3MODI0L) c£modi0.get()).m3ogge.eval(£Uib.£uibds.£uibk1);
		// setll positions on the first record with this key, and reade then returns only records
		// with an equal key.
		c£modi6.setll(new QBufferedData[] { m3scen, ((Cua3MODI0L) c£modi0.get()).m3togg,
				((Cua3MODI0L) c£modi0.get()).m3ogge });

		slot2.eval(1);
		while (qRPJ.qRunnable()) {
			c£modi6.reade(new QBufferedData[] { m3scen, ((Cua3MODI0L) c£modi0.get()).m3togg,
					((Cua3MODI0L) c£modi0.get()).m3ogge });
			if (qRPJ.qEof(c£modi6).b()) {
				break;
			}

			// m3tsog is split the same way as twrk: two characters of type, then ten of parameter.
			£Jax.£jaxdsogg.£jaxt1.eval(((Cua3MODI0L) c£modi0.get()).m3tsog.qSubst(1, 2));
			£Jax.£jaxdsogg.£jaxp1.eval(((Cua3MODI0L) c£modi0.get()).m3tsog.qSubst(3, 10));
			£Jax.£jaxdsogg.£jaxk1.eval(((Cua3MODI0L) c£modi0.get()).m3sogg);
			£Jax.£jax_addo();

			slot2.plus(1);
		}

	}

}
