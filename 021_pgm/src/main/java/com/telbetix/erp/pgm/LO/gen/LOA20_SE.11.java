package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Lists saved setups in two loops: rlismdelet reads b£mede1 and rlismdv reads medavr. £uibme picks
 * the output: a tree node, one INT reply, a combo entry or a grid row.
 */
@Program(name = "LOA20_SE")
public class LOA20_SE {

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	@DataDef(length = 1)
	private QCharacter $opz;

	@DataDef(length = 1)
	private QCharacter $mod;

	@DataDef(length = 1)
	private QCharacter $combo;

	@DataDef(length = 30)
	private QCharacter $cgr;

	@DataDef(length = 300)
	private QCharacter $str;

	@DataDef(length = 300)
	private QCharacter $con;

	@DataDef(length = 300)
	private QCharacter $ute;

	@DataDef(length = 999)
	private QCharacter $$text;

	private Bua3MEDE0F b£mede;

	@FileDef(info = "dsrn01")
	protected QKSDataSet<Bua3MEDE1L> b£mede1;

	@FileDef(prefix = "M2:2")
	protected QKSDataSet<Bua3MEDE2L> b£mede2;

	private DSRN01 dsrn01;

	@FileDef(info = "dsrn02")
	protected QKSDataSet<MEDAV02L> medavr;

	private DSRN02 dsrn02;

	@DataDef(length = 1)
	private QCharacter $$conv;

	@DataDef(length = 10)
	private QCharacter md£usr;

	@DataDef(length = 10)
	private QCharacter md£nam;

	@DataDef(precision = 6)
	private QDecimal $$nset;

	@DataDef(length = 300)
	private QCharacter $$srif;

	@DataDef(length = 15)
	private QCharacter xute;

	@DataDef(length = 12)
	private QCharacter xtut;

	@DataDef(length = 35)
	private QCharacter xdeu;

	@DataDef(length = 10)
	private QCharacter £mu_loa20_se_goto;

	@DataDef(precision = 11)
	private QDecimal £mu_loa20_se_13;

	@DataDef(precision = 11)
	private QDecimal £mu_loa20_se_14;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Reads the b£mede1 records for the current key, writing one output per record that passes the
	 * filters.
	 */
	public void rlismdelet() {
		// With INT.POS and an empty $con, only metipa and mecodi position the read. Other INT
		// modes skip setll and keep the current file position.
		if (£Uib.£uibds.£uibme.eq("INT.POS") && $con.eq("")) {
			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi});
		} else if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")
				|| £Uib.£uibds.£uibme.eq("INT.USR")) {
			b£mede1.setll(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
					b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5});
		}
		// Starts at 1 and grows for every record read, skipped ones included, but not when the
		// loop ends with break or return.
		£mu_loa20_se_13.eval(1);
		while (true) {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && $con.eq("")) {
				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi}, qRPJ.qIN.get(50), false);
			} else {
				b£mede1.reade(new QBufferedData[]{b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1,
						b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5},
						qRPJ.qIN.get(50), false);
			}
			// With no record left, INT modes reply with an empty £uibd1.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && qRPJ.qIN.get(50).eq(Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			}
			// $$conv goes off as soon as one matching record is read.
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
				$$conv.eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Sets up the £ME note key that rletnot reads for this record.
			£Ns0.ntstru.c$tipc.eval("£ME");
			£Ns0.ntstru.c$kyc1.eval(b£mede.meidoj);
			£Ns0.ntstru.c$kyc2.eval("");
			£Ns0.ntstru.c$tipi.eval("NOT");
			rletnot();
			// leaving this block skips the current record and reads the next one
			record: {
				if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
					letb£u();
					// For a "**" user, the record is kept only if b£mede2 also has "**" plus
					// t$b£ua under the same keys.
					if (b£mede.mecod5.eq("**")) {
						b£mede2.get().mecod5.eval("**" + b£u$ds.t$b£ua.s());
						b£mede2.chain(new QBufferedData[]{b£mede.mecod1, b£mede.metipa, b£mede.mecodi,
								b£mede.metipo, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
								b£mede2.get().mecod5, b£mede.mecod6}, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
							break record;
						}

					}
					// Any user starting with "**" must also have a b£mede2 record keyed by $ute,
					// or the record is skipped.
					if (b£mede.mecod5.eq("**") || b£mede.mecod5.qSubst(1, 2).eq("**")) {
						b£mede2.get().mecod5.eval($ute);
						b£mede2.chain(new QBufferedData[]{b£mede.mecod1, b£mede.metipa, b£mede.mecodi,
								b£mede.metipo, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
								b£mede2.get().mecod5, b£mede.mecod6}, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
							break record;
						}

					}
					$$srif.eval(£Jax.p_rxval(b£mede.medati.s(), "Parent"));
					$$srif.eq("");
					£Jax.£jaxdsogg.£jaxt1.eval("J1");
					£Jax.£jaxdsogg.£jaxp1.eval("MNU");
					£Jax.£jaxdsogg.£jaxk1.eval("SETUP");
					£Jax.£jaxdsogg.£jaxic.eval("i=\"Rosso\"");
					if (b£mede.medesc.qTrim().eq("")) {
						£Jax.£jaxdsogg.£jaxd1.eval(b£mede.mecod6.qTrimr());
					} else {
						£Jax.£jaxdsogg.£jaxd1.eval(b£mede.medesc.qTrimr());
					}
					£Jax.£jaxdsogg.£jaxop
							.eval("F(INT;LOA20_SE;LET.SET) P(Str("
									+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + ") Con("
									+ qRPJ.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s()
											+ b£mede.mecod4.s()).qTrimr().s()
									+ ") Ute(" + b£mede.mecod5.qTrimr().s() + ") " + "Nam(" + b£mede.mecod6.qTrimr().s()
									+ ") " + "Ide(" + b£mede.meidoj.qTrimr().s() + ")) " + "SS(CGr(" + $cgr.qTrimr().s()
									+ "))");
					£Jax.£jax_addo();
				} else if (£Uib.£uibds.£uibme.eq("INT.USR")) {
					// INT.USR only counts records. It stops at the first match, so $$nset grows by
					// at most 1 per call.
					$$nset.eval($$nset.i() + 1);
					return;
				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					£Uib.£uibds.£uibd1
							.eval("Str=\""
									+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + "\" "
									+ "Con=\""
									+ qRPJ
											.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s() + b£mede.mecod4
													.s())
											.qTrimr().s()
									+ "\" " + "Ute=\"" + b£mede.mecod5.qTrimr().s() + "\" " + "Nam=\""
									+ b£mede.mecod6.qTrimr().s() + "\" " + "Des=\"" + b£mede.medesc.qTrimr().s() + "\" ");
				} else {
					// Combo mode skips "*LAST" entries and writes "name|description" pairs.
					if ($combo.ne("")) {
						if (b£mede.mecod6.eq("*LAST")) {
							break record;
						}
						£Jax.£jaxdsgen.£jaxcp
								.eval(b£mede.mecod6.qTrimr().s() + "|" + b£mede.medesc.qTrimr().s());
					} else {
						xute.eval(b£mede.mecod5);
						derute();
						£Jax.£jaxdsgen.£jaxcp
								.eval(b£mede.meidoj.qTrimr().s() + "|"
										+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + "|"
										+ qRPJ
												.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s()
														+ b£mede.mecod4.s())
												.qTrimr().s()
										+ "|" + qRPJ.qEditc(dsrn01.$nrr01, "X").s() + "|"
										+ xtut.qTrimr().s() + "|" + xute.qTrimr().s() + "|" + xtut.qTrimr().s() + "|"
										+ b£mede.mecod6.qTrimr().s() + "|" + b£mede.medesc.qTrimr().s() + "|"
										+ b£mede.meusag.qTrimr().s() + "|"
										+ qRPJ.qEditc(b£mede.medtag, "X").qTrim().s() + "|"
										+ qRPJ.qEditc(b£mede.meorag, "X").qTrim().s() + "|"
										+ qRPJ.qEditc(b£mede.medati.qLen(), "Z").qTrim().s() + "|"
										+ $$text.qTrim().s() + "|" + "|");
						// Prefixes go on in this order. With $mod and $opz both set, the row
						// starts "|000112|000115|000102|".
						£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());
						if ($mod.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
						}
						if ($opz.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
						}
					}
					£Jax.£jax_arig();
				}
				/**
				 * INT modes answer with the first record kept and leave the loop, so the counter
				 * is not bumped.
				 */
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					£mu_loa20_se_goto.eval("G9MAIN");
					break;
				}
			}
			£mu_loa20_se_13.plus(1);
		}
	}

	/**
	 * Lists medavr records for program $con. Nothing is read when $con is empty.
	 */
	public void rlismdv() {
		if ($con.eq("")) {
			return;
		}
		rlisjob();
		medavr.get().md£pgm.eval($con);
		// Only INT.POS and non-INT modes reposition. Other INT modes read on from the current
		// position.
		if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {
			medavr.setll(medavr.get().md£pgm);
		}
		£mu_loa20_se_14.eval(1);
		while (true) {
			// Indicator 50 turns on when no record for md£pgm is left.
			medavr.reade(medavr.get().md£pgm, qRPJ.qIN.get(50), false);
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && qRPJ.qIN.get(50).eq(Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Only users starting with "**" are listed. md£nam holds the rest of md£ute from
			// position 3.
			if (!medavr.get().md£ute.qSubst(1, 2).ne("**")) {
				md£usr.eval("**");
				md£nam.eval(medavr.get().md£ute.qSubst(3));
				£Ns0.ntstru.c$tipc.eval("£MD");
				£Ns0.ntstru.c$kyc1.eval(medavr.get().md£ute);
				£Ns0.ntstru.c$kyc2.eval(medavr.get().md£pgm);
				£Ns0.ntstru.c$tipi.eval("NOT");
				rletnot();
				// Turns md£dtu from *YMD into *YYMD. The result in £da8on fills the date column of
				// the grid row.
				£Da8.£da8in.eval(medavr.get().md£dtu);
				£Da8.£da8if.eval("*YMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {
					£Jax.£jaxdsogg.£jaxt1.eval("MD");
					£Jax.£jaxdsogg.£jaxp1.eval($str.qTrimr());
					£Jax.£jaxdsogg.£jaxk1.eval(medavr.get().md£pgm.qTrimr());
					// The description is taken from md£dat at position 276 onward.
					£Jax.£jaxdsogg.£jaxd1.eval(medavr.get().md£dat.qSubst(276).qTrimr());
					£Jax.£jaxdsogg.£jaxop
							.eval("F(INT;LOA20_SE;LET) P(Str("
									+ $str.qTrimr().s() + ") Con(" + medavr.get().md£pgm.qTrimr().s()
									+ ") Ute(" + md£usr.qTrim().s() + ") Nam(" + md£nam.qTrimr().s() + "))");
					£Jax.£jax_addo();
				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					£Uib.£uibds.£uibd1
							.eval("Str=\""
									+ $str.qTrimr().s() + "\" " + "Con=\"" + medavr.get().md£pgm.qTrimr().s()
									+ "\" " + "Ute=\"" + md£usr.qTrimr().s() + "\" " + "Nam=\"" + md£nam.qTrimr().s()
									+ "\" " + "Des=\"" + medavr.get().md£dat.qSubst(276).qTrimr().s() + "\"");
				} else {
					if ($combo.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval(md£nam.qTrimr().s() + "|"
								+ medavr.get().md£dat.qSubst(276).qTrimr().s());
					} else {
						xute.eval(md£usr);
						derute();
						£Jax.£jaxdsgen.£jaxcp
								.eval(".|" + $str.qTrimr().s() + "|" + medavr.get().md£pgm.qTrimr().s() + "|"
										+ qRPJ.qEditc(dsrn02.$nrr02, "X").s() + "|" + xtut.qTrimr().s()
										+ "|" + xute.qTrimr().s() + "|" + xdeu.qTrimr().s() + "|"
										+ md£nam.qTrimr().s() + "|"
										+ medavr.get().md£dat.qSubst(276).qTrimr().s()
										+ "|" + "|" + qRPJ.qEditc(£Da8.£da8on, "X").qTrim().s() + "|" + "|"
										+ qRPJ
												.qEditc(medavr.get().md£dat.qTrim().qLen(), "Z").qTrimr()
												.s()
										+ "|" + $$text.qTrimr().s() + "|" + "|");
						£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());
						if ($mod.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
						}
						if ($opz.ne("")) {
							£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
						}
					}
					£Jax.£jax_arig();
				}
				// INT modes stop after the first "**" record.
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					break;
				}
			}
			// Counts every record read, including ones skipped because they lack "**".
			£mu_loa20_se_14.plus(1);
		}
	}
}
