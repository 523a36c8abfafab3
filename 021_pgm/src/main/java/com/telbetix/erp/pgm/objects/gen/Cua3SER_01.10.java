package com.telbetix.erp.pgm.objects.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IVO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C£SER_01: writes a header of group columns, then one row per code and parameter. Each
 * row is a pipe-separated list of fields whose order must match the header columns.
 */
@Program(name = "C£SER_01")
public class Cua3SER_01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G60 £G60;

	@Inject
	private ua3IVO £Ivo;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3Cua36 £C£6;

	@DataDef(length = 3)
	private QCharacter $$gpar;
	@DataDef(length = 4)
	private QCharacter $$gann;
	@DataDef(length = 10)
	private QCharacter $$gusr;
	@DataDef(length = 10)
	private QCharacter $$dusr;
	@DataDef(length = 1)
	private QCharacter $$g1;
	@DataDef(length = 1)
	private QCharacter $$g2;
	@DataDef(length = 1)
	private QCharacter $$g3;
	@DataDef(length = 1)
	private QCharacter $$g4;
	@DataDef(length = 1)
	private QCharacter $$g5;
	@DataDef(length = 1)
	private QCharacter $pg1;
	@DataDef(length = 1)
	private QCharacter $pg2;
	@DataDef(length = 1)
	private QCharacter $pg3;
	@DataDef(length = 1)
	private QCharacter $pg4;
	@DataDef(length = 1)
	private QCharacter $pg5;
	@DataDef(precision = 4, value = "17")
	private QDecimal $gi;
	@DataDef(length = 1)
	private QCharacter $$pris;
	@DataDef(precision = 7)
	private QDecimal giu_pes;
	@DataDef(precision = 7)
	private QDecimal giu_val;
	@DataDef(precision = 5)
	private QDecimal $a;
	@DataDef(length = 15)
	private QCharacter w$cod1;

	public void rgiussk() {
		$$nump.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "NUMP_EL(", "", null, null));
		£C£e.c£conr.c£tprc.eval("£OG");
		letc£e();

		w$cod1.eval(çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.s());
		carpar();

		// Indicatori dei gruppi presenti
		$$g1.eval(OFF);
		$$g2.eval(OFF);
		$$g3.eval(OFF);
		$$g4.eval(OFF);
		$$g5.eval(OFF);
		$x.eval(1);
		while ($x.le(999) && !£mu_c£ser_01_1.u$bpar.get($x).eq("")) {
			// When $$nump is empty, every parameter passes. Otherwise only the parameter equal to
			// $$nump is used. The same filter is repeated at 270, so the header and the rows cover
			// the same parameters.
			if (!$$nump.ne("") || !£mu_c£ser_01_1.u$bpar.get($x).ne($$nump)) {
				// The table name is built from c£e$ds.t$c£es, so the c£e$ds setup at 96-97 has to
				// run before this loop.
				£Rites.£ritst.eval("B£N" + c£e$ds.t$c£es.s());
				£Rites.£ritel.eval(£mu_c£ser_01_1.u$bpar.get($x));
				£Rites.£rites();
				// The result is read only when indicator 35 is not ON after £rites. Otherwise that
				// parameter raises no group flag.
				if (!qRPJ.qIN.get(35).eq(ON)) {
					b£n$ds.eval(£Rites.£ritli);
					if (!b£n$ds.t$b£na.eq("")) {
						if (b£n$ds.t$unms.eq("G1"))
							$$g1.eval(ON);
						else if (b£n$ds.t$unms.eq("G2"))
							$$g2.eval(ON);
						else if (b£n$ds.t$unms.eq("G3"))
							$$g3.eval(ON);
						else if (b£n$ds.t$unms.eq("G4"))
							$$g4.eval(ON);
						else if (b£n$ds.t$unms.eq("G5"))
							$$g5.eval(ON);
					}
				}
			}
			$x.plus(1);
		}

		// Scrittura linea di intestazione
		£Jax.£jaxswk.eval(swkgiussk);
		// Starts one below $gi so the first increment writes at index $gi. With $gi = 17, the
		// first header row is 17.
		$a.eval($gi.i() - 1);
		$x.eval(1);
		while ($x.le(24)) {
			// Columns 1, 4, 6, 13 and 20 are always skipped. The ranges 2-3, 5, 7-12, 14-19 and
			// 21-24 belong to groups G1 to G5 and are written only when that group's flag is ON.
			if ((!$$g1.eq(OFF) || !($x.lt(4))) && (!$$g2.eq(OFF) || !($x.gt(4) && $x.lt(6)))
					&& (!$$g3.eq(OFF) || !($x.gt(6) && $x.lt(13)))
					&& (!$$g4.eq(OFF) || !($x.gt(13) && $x.lt(20)))
					&& (!$$g5.eq(OFF) || !($x.gt(20) && $x.lt(25))) && !$x.eq(1) && !$x.eq(4)
					&& !$x.eq(6) && !$x.eq(13) && !$x.eq(20)) {
				$a.eval($a.i() + 1);
				// Each header row starts as a copy of template row $gi. The 10 characters from
				// position 4 are then overwritten with the column name.
				£Jax.£jaxswk.get($a).eval(swkgiussk.get($gi));
				if ($x.eq(2))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G11");
				else if ($x.eq(3))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G12");
				else if ($x.eq(5))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G21");
				else if ($x.eq(7))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G31");
				else if ($x.eq(8))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G32");
				else if ($x.eq(9))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G33");
				else if ($x.eq(10))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G34");
				else if ($x.eq(11))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G35");
				else if ($x.eq(12))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G36");
				else if ($x.eq(14))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G41");
				else if ($x.eq(15))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G42");
				else if ($x.eq(16))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G43");
				else if ($x.eq(17))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G44");
				else if ($x.eq(18))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G45");
				else if ($x.eq(19))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G46");
				else if ($x.eq(21))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G51");
				else if ($x.eq(22))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G52");
				else if ($x.eq(23))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G53");
				else if ($x.eq(24))
					£Jax.£jaxswk.get($a).qSubst(4, 10).eval("G54");
				else
					£Jax.£jaxswk.get($a)
							.qSubst(4, 10).eval(qRPJ.qEditc($a, "X").qTrim());

				£Jax.£jaxswk.get($a)
						.qSubst(11, 29).eval(sgiuval.get($x)
								.qSubst(6, 5));
				// After the last column of a group (x = 3, 5, 12, 19, 24), an extra VALGn column
				// is added. Its range 1-2, 1-6 or 1-4 matches the weight given to that group at
				// 283-297.
				if ($$g1.eq(ON) && $x.eq(3)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG1");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-2");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				} else if ($$g2.eq(ON) && $x.eq(5)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG2");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-2");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				} else if ($$g3.eq(ON) && $x.eq(12)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG3");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-6");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				} else if ($$g4.eq(ON) && $x.eq(19)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG4");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-6");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				} else if ($$g5.eq(ON) && $x.eq(24)) {
					$a.eval($a.i() + 1);
					£Jax.£jaxswk.get($a)
							.qSubst(1, 10).eval("VALG5");
					£Jax.£jaxswk.get($a)
							.qSubst(11, 3).eval("1-4");
					£Jax.£jaxswk.get($a)
							.qSubst(40, 10).eval("NR");
				}
			}
			$x.plus(1);
		}

		// Changes row $gi - 9 (row 8 with $gi = 17) of the copied template, not one of the group
		// header rows.
		if (çuibds.£uibt1.ne("VO"))
			£Jax.£jaxswk.get($gi.i() - 9)
					.qSubst(61, 1).eval("H");
		else {
			£Jax.£jaxswk.get($gi.i() - 9)
					.qSubst(11, 20).eval(".");
			£Jax.£jaxswk.get($gi.i() - 9)
					.qSubst(40, 12).eval("VOCOD_VER");
			£Jax.£jaxswk.get($gi.i() - 9)
					.qSubst(61, 1).eval(" ");
		}

		if (çuibds.£uibt1.eq("VO"))
			rcladom();

		// Lettura caratteristiche
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// The YEAR( parameter overrides the default, which is the edited uyeas£.
		$$gann.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "YEAR(", qRPJ.qEditc(£Mub.£inzds.uyeas£, "X").s(), null,
				null));

		£G60.£g60fu.eval("CAR");
		£G60.£g60t1.eval(çuibds.£uibt1);
		£G60.£g60p1.eval(çuibds.£uibp1);
		£G60.£g60k1.eval("");
		£G60.£g60k4.eval("");
		// Asks £g60 for up to 999 codes per call. The paging loop below continues until £g60ms is
		// FINE.
		£G60.£g60qt.eval(999);

		£mu_c£ser_01_10.eval(1);
		while (true) {
			£G60.£g60();
			$6.eval(1);
			// Stops at the first empty code, so a short page ends early.
			while ($6.le(£G60.£g60qt) && !£G60.£60c.get($6).eq("")) {
				$x.eval(1);
				while ($x.le(999) && !£mu_c£ser_01_1.u$bpar.get($x).eq("")) {
					if (!$$nump.ne("") || !£mu_c£ser_01_1.u$bpar.get($x).ne($$nump)) {
						b£n$ds.eval(£mu_c£ser_01_1.u$bb£n.get(
								$x));

						if (!b£n$ds.t$b£na.eq("")) {
							// The weight and the $pgN flags are reset for each parameter. A
							// parameter outside G1-G5 keeps weight 0 and all flags OFF.
							giu_pes.eval(0);

							$pg1.eval(OFF);
							$pg2.eval(OFF);
							$pg3.eval(OFF);
							$pg4.eval(OFF);
							$pg5.eval(OFF);

							if (b£n$ds.t$unms.eq("G1")) {
								$pg1.eval(ON);
								giu_pes.eval(2);
							} else if (b£n$ds.t$unms.eq("G2")) {
								$pg2.eval(ON);
								giu_pes.eval(2);
							} else if (b£n$ds.t$unms.eq("G3")) {
								$pg3.eval(ON);
								giu_pes.eval(6);
							} else if (b£n$ds.t$unms.eq("G4")) {
								$pg4.eval(ON);
								giu_pes.eval(6);
							} else if (b£n$ds.t$unms.eq("G5")) {
								$pg5.eval(ON);
								giu_pes.eval(4);
							}

							// USER( is read again for every parameter. When it is blank, the user
							// comes from rgiudeu for the current parameter.
							$$gusr.eval(£Jax.p_rxatt(çuibds.£uibpa.s(), "USER(", "", null, null));
							if ($$gusr.eq(BLANKS)) {
								$$gpar.eval(£mu_c£ser_01_1.u$bpar.get($x));
								rgiudeu();
								$$gusr.eval($$dusr);
							}
							// With no user, the rows are closed, message 90 with text 16 is sent,
							// and the program returns before writing the Title.
							if ($$gusr.eq("")) {
								£Jax.£jax_arig_f();
								£Jax.£jaxdsgen.£jaxcp.eval("90" + txt.get(16).s());
								£Jax.£jax_bmes();
								if (RPJProgramSupport.TRUE)
									return;
							}

							£C£6.£c£6az.eval("1");
							£C£6.£c£6tc.eval("£OG");
							£C£6.£c£6c1.eval(çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.s());
							£C£6.£c£6c2.eval(£G60.£60c.get(
									$6));
							£C£6.£c£6cp.eval(£mu_c£ser_01_1.u$bpar.get(
									$x));
							£C£6.£c£6cv.eval($$gusr);
							// Builds the first day of the chosen year as YYYY0101.
							£C£6.£c£6dt.eval(qRPJ.qBox($$gann.s() + "0101").qInt());
							£C£6.£c£6();
							if (çuibds.£uibt1.eq("VO")) {
								£Ivo.£ivofu.eval("DEC");
								£Ivo.£ivodsi.£ivonm.eval(çuibds.£uibp1);
								£Ivo.£ivodsi.£ivoci.eval(£G60.£60c.get(
										$6));
								£Ivo.£ivo();
								// Takes position 28 of the code's $cvs entry, which is the entry
								// with the same index $6 as the code.
								$$pris.eval($cvs.get($6).qSubst(28, 1));
							} else
								£Ivo.£ivodso.£ivode.eval(£G60.£60d.get(
										$6));

							// Scrittura riga
							£Jax.£jaxdsgen.£jaxcp.eval(
									£mu_c£ser_01_1.u$bpar.get($x).qTrim().s() + "|"
											+ £mu_c£ser_01_1.u$bdes.get($x).qTrim().s() + "|"
											+ $$gusr.qTrim().s() + "|"
											+ çuibds.£uibt1.qTrim().s() + çuibds.£uibp1.qTrim().s() + "|"
											+ £G60.£60c.get(
													$6).qTrim().s()
											+ "|" + £Ivo.£ivodso.£ivode.qTrim().s() + "|"
											+ qRPJ.qEditc(£C£6.£c£1.get(1), "X")
													.qSubst(1, 4).s()
											+ "|");
							// VO rows write $$pris as 000001 when it is "1" and 000000 otherwise.
							// Other types append $$pris as it stands.
							if (çuibds.£uibt1.ne("VO"))
								£Jax.£jaxdsgen.£jaxcp
										.eval(£Jax.£jaxdsgen.£jaxcp
												.qTrim().s()
												+ $$pris.s() + "|");
							else if (çuibds.£uibt1.eq("VO") && $$pris.eq("1"))
								£Jax.£jaxdsgen.£jaxcp
										.eval(£Jax.£jaxdsgen.£jaxcp
												.qTrim().s() + "000001|");
							else
								£Jax.£jaxdsgen.£jaxcp
										.eval(£Jax.£jaxdsgen.£jaxcp
												.qTrim().s() + "000000|");

							// Edit code Z suppresses zeros, so a zero weight or value becomes an
							// empty field between the pipes.
							giu_val.eval(£C£6.£c£v.get(1));
							£Jax.£jaxdsgen.£jaxcp.eval(
									£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|"
											+ qRPJ.qEditc(giu_pes, "Z").qTrim().s()
											+ "|" + qRPJ.qEditc(giu_val, "Z").qTrim().s()
											+ "|");
							£Jax.£jaxdsgen.£jaxcp.eval(
									£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
											$pg1.s() + "|" +
											$pg2.s() + "|" +
											$pg3.s() + "|" +
											$pg4.s() + "|" +
											$pg5.s() + "|");

							// Per-group segments are appended only for groups whose flag is ON,
							// matching the header. G1 adds 3 fields: G11, G12, VALG1. For example,
							// a value of 2 gives 0|1|2|.
							if ($$g1.eq(ON))
								if (b£n$ds.t$unms.eq("G1")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
													"1|0|1|");
								else if (b£n$ds.t$unms.eq("G1")
										&& £C£6.£c£v.get(1).eq(2))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|1|2|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|");

							// G2 adds 2 fields: G21 and VALG2. Only a value of 1 is written as
							// 1|1|.
							if ($$g2.eq(ON))
								if (b£n$ds.t$unms.eq("G2")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
													"1|1|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|");

							// G3 adds 7 fields: a one-hot G31-G36 followed by the value. For
							// example, 4 gives 0|0|0|1|0|0|4|. Any value outside 1-6 writes all
							// zeros.
							if ($$g3.eq(ON))
								if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
													"1|0|0|0|0|0|1|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(2))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|1|0|0|0|0|2|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(3))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|1|0|0|0|3|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(4))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|1|0|0|4|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(5))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|1|0|5|");
								else if (b£n$ds.t$unms.eq("G3")
										&& £C£6.£c£v.get(1).eq(6))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|0|1|6|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s()
													+ "0|0|0|0|0|0|0|");

							if ($$g4.eq(ON))
								if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|0|0|0|0|0|1|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(2))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|1|0|0|0|0|2|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(3))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|1|0|0|0|3|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(4))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|1|0|0|4|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(5))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|1|0|5|");
								else if (b£n$ds.t$unms.eq("G4")
										&& £C£6.£c£v.get(1).eq(6))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|0|1|6|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s()
													+ "0|0|0|0|0|0|0|");

							// G5 adds 5 fields: a one-hot G51-G54 followed by the value. Any value
							// outside 1-4 writes all zeros.
							if ($$g5.eq(ON))
								if (b£n$ds.t$unms.eq("G5")
										&& £C£6.£c£v.get(1).eq(1))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|0|0|0|1|");
								else if (b£n$ds.t$unms.eq("G5")
										&& £C£6.£c£v.get(1).eq(2))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|1|0|0|2|");
								else if (b£n$ds.t$unms.eq("G5")
										&& £C£6.£c£v.get(1).eq(3))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|1|0|3|");
								else if (b£n$ds.t$unms.eq("G5")
										&& £C£6.£c£v.get(1).eq(4))
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|1|4|");
								else
									£Jax.£jaxdsgen.£jaxcp.eval(
											£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|0|0|0|0|");

							if (çuibds.£uibt1.eq("VO")) {
								£Jax.£jaxdsgen.£jaxcp.eval(
										£Jax.£jaxdsgen.£jaxcp
												.qTrim().s() + "|");
								// Adds one 1/0 field for each of the first $cd entries of $cds. A
								// field is 1 when the text from position 29 of the code's $cvs
								// entry occurs in that trimmed entry.
								$cdx.eval(1);
								while ($cdx.le($cd)) {
									if ($cds.get($cdx).qTrim().qScan($cvs.get($6).qSubst(29))
											.gt(0))
										£Jax.£jaxdsgen.£jaxcp.eval(
												£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|");
									else
										£Jax.£jaxdsgen.£jaxcp.eval(
												£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|");
									$cdx.plus(1);
								}
							}
							£Jax.£jax_arig();
						}
					}
					$x.plus(1);
				}
				$6.plus(1);
			}
			// On FINE the Title is built from texts 35-37, and the program returns after the last
			// page's rows.
			if (£G60.£g60ms.eq("FINE")) {
				£Jax.£jax_arig_f();
				£Jax.£jaxdsgen.£jaxcp.eval("Title=\"Skill " + £çtr.get(35).qTrim().s() + " "
						+ çuibds.£uibp1.qTrim().s() + " " + £çtr.get(36).qTrim().s() + " "
						+ $$gusr.qTrim().s() + " " + £çtr.get(37).qTrim().s() + " " + $$gann.qTrim().s() + "\"");
				£Jax.£jax_iset();
				£Jax.£jaxcsc.eval("2");
				return;
			} else {
				// The next call resumes after entry 999, the last code of the full page just read.
				£G60.£g60k1.eval(£G60.£60c.get(999));
				£G60.£g60k4.eval("");
				// Counts the pages read.
				£mu_c£ser_01_10.plus(1);
			}
		}
	}

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 3)
	private QCharacter $$nump;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS çuibds;

	@DataDef(dimension = 2000, length = 1000)
	private QArray<QCharacter> $cvs;
	@DataDef(precision = 5)
	private QDecimal $cd;
	@DataDef(precision = 5)
	private QDecimal $cdx;
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 100)
	private QArray<QCharacter> $cds;
	private ua3MU_Cua3SER_01_1 £mu_c£ser_01_1;

	@DataDef(precision = 5)
	private QDecimal $6;
	@DataDef(precision = 5)
	private QDecimal $x;
	@DataDef(precision = 11)
	private QDecimal £mu_c£ser_01_10;

}
