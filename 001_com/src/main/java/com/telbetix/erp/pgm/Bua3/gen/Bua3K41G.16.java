package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3G97 £G97;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3RITES £Rites;

	protected transient QKSDataSet<Cua3LING1L> c£ling;
	@DataDef(dimension = 10, length = 100, values = { "Descrizione", "Di", "Codice oggetto",
			"E' necessario specificare un valore per", "per il campo", "corrispondenze multiple per", "Da &1 a &2" })
	private QArray<QCharacter> txt;
	private QIndicator noling, nolint, nolinr;
	@DataDef(length = 3)
	private QCharacter $$ling;
	@DataDef(length = 12)
	private QCharacter k_tçtipo;
	@DataDef(length = 3)
	private QCharacter k_tçling;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $oavesc;

	@DataDef(precision = 3, packed = true)
	private QDecimal $numesc;

	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	private SharedFieldBlock sharedFieldBlock;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;

	@DataDef(precision = 7, packed = true)
	private QDecimal $fld;

	@DataDef(precision = 7, packed = true)
	private QDecimal $liv;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st1;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st2;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st3;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st4;

	@DataDef(precision = 7, packed = true)
	private QDecimal $st5;

	@DataDef(length = 12)
	private QCharacter ok41o_tp;
	@DataDef(length = 1)
	private QCharacter ok41i_da;
	@DataDef(length = 1)
	private QCharacter ok41i_nl;
	@DataDef(length = 1)
	private QCharacter ok41i_an;
	@DataDef(length = 1)
	private QCharacter ok41i_mt;
	@DataDef(length = 2000)
	private QCharacter ok41i_rp;

	private UnitBufferBlock unitBuffer;

	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> p$b;

	@DataDef(dimension = 198, precision = 2, packed = true)
	private QArray<QDecimal> u$a;

	@DataDef(length = 10)
	private QCharacter var_app;
	@DataDef(length = 12)
	private QCharacter varoapp;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 7, packed = true)
	private QDecimal $c;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary çf;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $t;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_des_v;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> sfld_tog_v;

	@DataDef(initialized = true)
	private QueryFieldTable queryTc1;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(precision = 11, packed = true)
	private QDecimal ir1Counter;

	@DataDef(length = 10)
	private QCharacter w$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 3)
	private QCharacter w$tprc;

	@DataDef(length = 15)
	private QCharacter w$cod1;

	@DataDef(length = 15)
	private QCharacter w$cod2;

	@DataDef(length = 15)
	private QCharacter u$b£n;
	@DataDef(length = 30)
	private QCharacter u$b£nd;
	@DataDef(length = 7)
	private QCharacter u$mesa;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(precision = 11, packed = true)
	private QDecimal oavCounter;

	/**
	 * Campo (COS/FLD)
	 */
	public void gesfld_cos() {
		/* Field management (COS/FLD) */

		$oavesc.clear();
		// $numesc bounds the lookups in $oavesc below to elements 1 through $numesc, so it must be
		// reset before the list is reloaded.
		$numesc.eval(0);

		£G97.£g97di.£g97ik.eval("**");

		foavesc();

		// Generate list of fields if needed

		if (ok41o_tp.ne(£k41dso.£k41o_tp) && £k41dsi.£k41i_me.ne("STR")
				|| £k41dsi.£k41i_me.eq("STR") || £k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3") && £k41dsi.£k41i_st.eq("")
				|| £k41dsi.£k41i_da.ne(ok41i_da) || £k41dsi.£k41i_mt.ne(ok41i_mt) || £k41dsi.£k41i_rp.ne(ok41i_rp)
				|| £k41dsi.£k41i_an.ne(ok41i_an) || £k41dsi.£k41i_nl.ne(ok41i_nl)) {

			// Save the inputs that shaped the current list. The test above compares against them
			// on the next call, so the list is rebuilt only when the type or one of da, mt, rp, an
			// or nl changes, when the method is STR, or for a Q3 type with a blank st.
			ok41o_tp.eval(£k41dso.£k41o_tp);

			ok41i_da.eval(£k41dsi.£k41i_da);
			ok41i_mt.eval(£k41dsi.£k41i_mt);
			ok41i_rp.eval(£k41dsi.£k41i_rp);
			ok41i_an.eval(£k41dsi.£k41i_an);
			ok41i_nl.eval(£k41dsi.£k41i_nl);

			$liv.clear();
			$st1.clear();
			$st2.clear();
			$st3.clear();
			$st4.clear();
			$st5.clear();

			$fld.clear();

			if (£k41dsi.£k41i_me.ne("STR")) {

				// insert key fields ---> *std
				$fld.plus(1);

				if (£k41dso.£k41o_id.ne("")) {
					// With an id, the code entry is a CS standard field built from the id.
					// Otherwise it falls back to the G/10 OAV entry.
					£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));
					£k41oad.£k41oacd.eval("*COD");
					£k41oad.£k41oasq.eval(£k41dso.£k41o_id);
					£k41oad.£k41oact.eval("STD");
				} else {
					£k41oad.£k41oaot.eval("OA".concat(£k41dso.£k41o_tp.s()));
					£k41oad.£k41oacd.eval("G/10");
					£k41oad.£k41oasq.eval("");
					£k41oad.£k41oact.eval("OAV");
				}
				£k41oad.£k41oain.eval((QString) txt.get(3));
				£k41oad.£k41oaov.eval(£k41dso.£k41o_tp);
				sharedFieldBlock.sfld.get($fld).eval(£k41oad);

				// insert key fields ---> *std
				$fld.plus(1);

				// With a description column, the description entry is a CS standard field.
				// Otherwise it falls back to the G/40 OAV entry.
				if (£k41dso.£k41o_de.ne("")) {
					£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));
					£k41oad.£k41oacd.eval("*DES");
					// Builds an SQL expression from the trimmed description and code. For example,
					// "DESC" and "CODE" give "DESC CONCAT CODE".
					£k41oad.£k41oasq.eval(
							£k41dso.£k41o_de.qTrimr().s() + " CONCAT "
									.concat(£k41dso.£k41o_id.qTrimr().s()));
					£k41oad.£k41oact.eval("STD");
				} else {
					£k41oad.£k41oaot.eval("OA" + £k41dso.£k41o_tp.s());
					£k41oad.£k41oacd.eval("G/40");
					£k41oad.£k41oasq.eval("");
					£k41oad.£k41oact.eval("OAV");
				}
				£k41oad.£k41oain.eval((QString) txt.get(1));
				£k41oad.£k41oaov.eval(Specials.BLANKS);
				sharedFieldBlock.sfld.get($fld).eval(£k41oad);

				// Insert owner application in fbk when needed

				$fld.plus(1);
				if (var_app.ne(Specials.BLANKS)) {
					£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));
					£k41oad.£k41oacd.eval("*OWN");
					£k41oad.£k41oasq.eval(var_app);
					£k41oad.£k41oain.eval((QString) txt.get(2));
					£k41oad.£k41oaov.eval(varoapp);
					£k41oad.£k41oact.eval("STD");
					sharedFieldBlock.sfld.get($fld).eval(£k41oad);
				} else {
					// With no owner application, slot 3 holds a blank entry, so its code is blank
					// in later lookups.
					£k41oad.clear();
					sharedFieldBlock.sfld.get($fld).eval(£k41oad);
				}
			} else {
				// Slots 1 to 3 are cleared rather than skipped, so in both modes the generated
				// entries always start at slot 4.
				$fld.plus(1);
				sharedFieldBlock.sfld.get($fld).clear();
				$fld.plus(1);
				sharedFieldBlock.sfld.get($fld).clear();
				$fld.plus(1);
				sharedFieldBlock.sfld.get($fld).clear();
			}

			if (£k41dso.£k41o_tr.ne(Specials.BLANKS)) {
				if (£k41dso.£k41o_tr.qSubst(1, 2).eq("F-") | £k41dso.£k41o_tr.qSubst(1, 2).eq("F.")
						| £k41dso.£k41o_tr.qSubst(1, 2).eq("Q/") | £k41dso.£k41o_tr.qSubst(1, 2).eq("S-")
						| £k41dso.£k41o_tr.qSubst(1, 2).eq("T.")) {
					cos_fld();
					$t.eval(1);
					while (qRPJ.qRunnable() && $t.le(ntotfld)) {

						// Fields listed in $oavesc or found in £ivdfl are left out.
						if (!$oavesc.qLookup(queryTc1.fldname.get($t), 1, $numesc).gt(0)) {
							çf.eval(£Ivd.£ivddf.£ivdfl.qLookup(queryTc1.fldname.get($t)));
							if (!çf.gt(0)) {

								$c.eval(queryTc1.objtype.get($t).qScan("["));

								// $c is the position of "[" in objtype. For objtype "ABCD[x]", $c
								// is 5 and the prefix is "ABCD". The value is rewritten when it is
								// "*NONE", when it is blank and a "[" exists, or when it equals
								// that prefix.
								if (sfld_tog_v.get($t).eq("*NONE")
										|| $c.gt(0) && sfld_tog_v.get($t).eq("")
										|| $c.gt(1) && sfld_tog_v.get($t).eq(
												queryTc1.objtype.get($t).qSubst(1, $c.i() - 1))) {
									if (queryTc1.objtp.get($t).ne("TA")) {
										sfld_tog_v.get($t).eval("");
									} else {

										if ($c.gt(1)) {
											sfld_tog_v.get($t).eval(
													(QString) queryTc1.objtype.get($t).qSubst(1, $c.i() - 1));

										}

										if (sfld_tog_v.get($t).qSubst(1, 4).eq("TAV§")) {
											sfld_tog_v.get($t)
													.eval(sfld_tog_v.get($t).qSubst(1, 5).s()
															.concat(£B£.b£2$ds.££b£2h.s()));
										} else {
											// Any other TA value gets its first two characters
											// replaced. For example, "TAXYZ" becomes "TSXYZ".
											sfld_tog_v.get($t).qSubst(1, 2).eval("TS");
										}

									}

								}

								// Entries past the capacity of sfld are dropped without notice.
								// The same bound guards every later append.
								if ($fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {
									$fld.plus(1);

									£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));

									£k41oad.£k41oacd.eval((QString) queryTc1.fldname.get($t));

									£k41oad.£k41oasq.eval((QString) queryTc1.fldsqls.get($t));
									£k41oad.£k41oain.eval((QString) sfld_des.get($t));

									// The per-field description replaces the standard one only for
									// bracketed object types of the kinds listed, and only when it
									// is not "*NONE".
									if ($c.gt(0) && (queryTc1.objtype.get($t).qScan(".I").gt(0)
											|| queryTc1.objtype.get($t).qScan(".G").gt(0)
											|| queryTc1.objtype.get($t).qScan(".").gt(0)
													&& £k41dsi.£k41i_me.eq("STR")
											|| queryTc1.objtype.get($t).qSubst(1, 1).eq("["))
											&& sfld_des_v.get($t).ne("*NONE")) {

										£k41oad.£k41oain.eval((QString) sfld_des_v.get($t));

									}

									£k41oad.£k41oaov.eval((QString) sfld_tog_v.get($t));

									// $liv keeps the slot of the last TAB£W00 field. It is set
									// only when nl is blank.
									if (£k41oad.£k41oaov.eq("TAB£W00") && £k41dsi.£k41i_nl.eq("")) {
										$liv.eval($fld);
									}

									// Up to five TAB£W fields other than TAB£W00 are recorded in
									// order. From the fifth on, each one overwrites $st5.
									if (£k41oad.£k41oaov.ne("TAB£W00")
											&& £k41oad.£k41oaov.qSubst(1, 5).eq("TAB£W") && £k41dsi.£k41i_nl.eq("")) {

										if ($st1.eq(0)) {
											$st1.eval($fld);
										} else if ($st2.eq(0)) {
											$st2.eval($fld);
										} else if ($st3.eq(0)) {
											$st3.eval($fld);
										} else if ($st4.eq(0)) {
											$st4.eval($fld);
										} else {
											$st5.eval($fld);
										}
									}

									£k41oad.£k41oact.eval("FLD");

									sharedFieldBlock.sfld.get($fld).eval(£k41oad);

								}
							}
						}
						$t.eval($t.i() + 1);
					}

					// S- types get fc and fp from IR1 for every filled slot, including the key
					// slots. Slots with a blank code, such as a cleared owner slot, are skipped.
					if (£k41dso.£k41o_tr.qSubst(1, 2).eq("S-")) {
						$x.eval(1);
						while (qRPJ.qRunnable() && $x.le($fld)) {
							if (!sharedFieldBlock.sfldcod.get($x).eq(" ")) {
								£Ir1.£ir1fu.eval("DAT");
								£Ir1.£ir1me.eval("   ");
								£Ir1.£ir1tt.eval((QString) £k41dso.£k41o_tr.qSubst(1, 2));
								£Ir1.£ir1ot.eval((QString) £k41dso.£k41o_tr.qSubst(3));
								£Ir1.£ir1ct.eval((QString) sharedFieldBlock.sfldcod.get($x));
								£Ir1.£ir1();
								if (£Ir1.£ir1d1.£ir1fc.ne(" ")) {

									£k41oad.eval((QString) sharedFieldBlock.sfld.get($x));
									£k41oad.£k41oafc.eval((QString) £Ir1.£ir1d1.£ir1fc);
									£k41oad.£k41oafp.eval((QString) £Ir1.£ir1d1.£ir1fp);
									sharedFieldBlock.sfld.get($x).eval(£k41oad);
								}
							}
							$x.plus(1);
						}
					}
				} else {

					// GATHER FIELD LIST FROM IR1

					£Ir1.£ir1fu.eval("SCA");
					£Ir1.£ir1me.eval("POS");
					£Ir1.£ir1tt.eval((QString) £k41dso.£k41o_tr.qSubst(1, 2));
					£Ir1.£ir1ot.eval((QString) £k41dso.£k41o_tr.qSubst(3));
					£Ir1.£ir1();

					ir1Counter.eval(1);
					while (qRPJ.qRunnable()) {
						£Ir1.£ir1me.eval("LET");
						£Ir1.£ir1();
						// Indicator 35 ends the read loop. The SCA/POS call only positions the
						// read, and each LET call returns the next row.
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							break;
						} else {

							// Only IR1 rows with tc equal to "D" are taken.
							if (!£Ir1.£ir1d1.£ir1tc.ne("D") && $fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {

								// *FLD
								$fld.plus(1);
								£k41oad.£k41oaot.eval("CS".concat(£k41dso.£k41o_tr.s()));
								£k41oad.£k41oacd.eval((QString) £Ir1.£ir1d1.£ir1cd);
								£k41oad.£k41oasq.eval((QString) £Ir1.£ir1d2.£ir1sq);
								£k41oad.£k41oain.eval((QString) £Ir1.£ir1d1.£ir1de);
								£k41oad.£k41oaov.eval((QString) £Ir1.£ir1d1.£ir1og);
								£k41oad.£k41oafc.eval((QString) £Ir1.£ir1d1.£ir1fc);
								£k41oad.£k41oafp.eval((QString) £Ir1.£ir1d1.£ir1fp);

								$c.eval(£Ir1.£ir1d1.£ir1og.qScan("["));

								if ($c.gt(1)) {

									// The value is cut before "[". When "[" is the first character
									// ($c = 1), the whole value is kept.
									£k41oad.£k41oaov.eval((QString) £Ir1.£ir1d1.£ir1og.qSubst(1, $c.i() - 1));
								}
								£k41oad.£k41oact.eval("FLD");
								sharedFieldBlock.sfld.get($fld).eval(£k41oad);

							}
							ir1Counter.plus(1);
						}
					}

				}
			}

			if (£k41dso.£k41o_cp.ne(Specials.BLANKS)) {
				// INSERT PARAMETRIC CONFIGURATION *PAR

				£Rites.£ritst.eval("C£E");
				£Rites.£ritel.eval(£k41dso.£k41o_cp);
				£Rites.£rites();

				// Indicator 35 from £rites: when off, load the found row; when on, clear the
				// structure.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					c£e$ds.eval((QString) £Rites.£ritli);
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					c£e$ds.clear();
				}

				// The configuration code is overwritten with the value £rites left in £ritel, and
				// the entries below use that value.
				£k41dso.£k41o_cp.eval((QString) £Rites.£ritel);

				w$funz.eval("RIT");
				u$meto.eval("EST");
				w$tprc.eval(£k41dso.£k41o_cp);
				w$cod2.eval(Specials.BLANKS);
				u$b£n.eval(Specials.BLANKS);
				u$b£nd.eval(Specials.BLANKS);
				p$b.eval(Specials.BLANKS);

				qRPJ.qCall("C£CR50N", new QData[] { w$funz, u$meto, w$tprc, w$cod1, w$cod2, u$b£n, u$b£nd, p$b,
						u$mesa, u$in35, u$in36, u$a });

				// C£CR50N returns its data in p$b, which is overlaid onto the unit buffer for the
				// loop below.
				unitBuffer.u$b.eval(p$b);

				$a.eval(1);
				// Stops at the end of u$bpar or at the first blank parameter.
				while (qRPJ.qRunnable() && $a.le(qRPJ.qElem(unitBuffer.u$bpar))
						&& !unitBuffer.u$bpar.get($a).eq("")) {

					b£n$ds.eval((QString) unitBuffer.u$bb£n.get($a));

					if (!b£n$ds.t$b£na.eq("") || !b£n$ds.t$b£ne.eq(" ")) {

						if ($fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {
							$fld.plus(1);

							£k41oad.£k41oaot.eval("OA".concat(£k41dso.£k41o_tp.s()));

							// Code prefix is P/ when t$b£nm is blank and K/ otherwise. With cp "
							// AB ", the code is "P/AB/" followed by the untrimmed parameter.
							if (b£n$ds.t$b£nm.eq(" ")) {
								£k41oad.£k41oacd.eval("P/" + £k41dso.£k41o_cp.qTrim().s() + "/"
										+ unitBuffer.u$bpar.get($a).s());
							} else {
								£k41oad.£k41oacd.eval("K/" + £k41dso.£k41o_cp.qTrim().s() + "/"
										+ unitBuffer.u$bpar.get($a).s());
							}

							£k41oad.£k41oasq.eval("");
							£k41oad.£k41oain.eval((QString) unitBuffer.u$bdes.get($a));

							if (b£n$ds.t$b£na.ne(" ")) {
								£k41oad.£k41oaov.eval((b£n$ds.t$b£nc.s()).concat((b£n$ds.t$b£nd.s())));
							} else {
								// Without t$b£na, the object value is "NR".
								£k41oad.£k41oaov.eval("NR");
							}

							£k41oad.£k41oact.eval("PAR");

							sharedFieldBlock.sfld.get($fld).eval(£k41oad);
						}
					}

					$a.eval($a.i() + 1);
				}
			}

			if (£k41dsi.£k41i_me.ne("STR")) {

				// Generate list of OAVs

				((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
				£G97.£g97di.£g97ik.eval((QString) £Mub.£pdsnu);
				gesfld_prf();
				((QIndicator) qRPJ.qIN.get(71)).eval(Specials.OFF);

				((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
				£G97.£g97di.£g97ik.eval("**");
				gesfld_prf();
				((QIndicator) qRPJ.qIN.get(72)).eval(Specials.OFF);

				if (£k41dso.£k41o_tp.ne(Specials.BLANKS)) {
					£Oav.£oavfu.eval("SCA");
					£Oav.£oavme.eval("POS");
					£Oav.£oavt1.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
					£Oav.£oavp1.eval((QString) £k41dso.£k41o_tp.qSubst(3, 10));

					// Attribute kind: G when mt is set, otherwise J when £ivddb is set, otherwise
					// I.
					if (£k41dsi.£k41i_mt.ne("")) {
						£Oav.£oavat.eval("G");
					} else if (£Ivd.£ivdds.£ivddb.ne("")) {
						£Oav.£oavat.eval("J");
					} else {
						£Oav.£oavat.eval("I");
					}
					£Oav.£oavdi.£oavi_parm.clear();

					oavCounter.eval(1);

					while (qRPJ.qRunnable()) {
						£Oav.£oavc1.clear();
						£Oav.£oavt2.clear();
						£Oav.£oavp2.clear();
						£Oav.£oavc2.clear();
						£Oav.£oavct.clear();
						£Oav.£oavda.clear();
						£Oav.£oavdi.£oavi_ctra.clear();

						£Oav.£oavdi.£oavi_parm.clear();
						£Oav.£oav();

						if (£Oav.£oavms.eq("FINE")) {
							break;
						} else {
							// The first call uses SCA/POS. Every later call reads on with LET
							// until £oavms returns "FINE".
							£Oav.£oavme.eval("LET");

							if (!($oavesc.qLookup(£Oav.£oavat, 1, $numesc).gt(0))) {

								// Skip attributes that start with P/ or K/ plus the current
								// configuration, because the parametric block already added them.
								// Also skip codes already present in slots 1 to $fld.
								if (!£Oav.£oavat.qSubst(1, qRPJ.qBox("P/" + £k41dso.£k41o_cp.qTrimr().s()).qLen())
										.eq("P/".concat(£k41dso.£k41o_cp.s()))
										& !£Oav.£oavat
												.qSubst(1,
														qRPJ.qBox("P/" + £k41dso.£k41o_cp.qTrimr().s())
																.qLen())
												.eq("K/".concat(£k41dso.£k41o_cp.s()))
										& sharedFieldBlock.sfldcod.qLookup(£Oav.£oavat, 1, $fld).eq(0)) {

									if ($fld.lt(qRPJ.qElem(sharedFieldBlock.sfld))) {

										$fld.plus(1);

										£k41oad.£k41oaot.eval("OA".concat(£k41dso.£k41o_tp.s()));
										£k41oad.£k41oacd.eval((QString) £Oav.£oavat);

										£k41oad.£k41oasq.eval("");
										£k41oad.£k41oain.eval((QString) £Oav.£oavin);
										// Prefer the object value from ogga, and fall back to ot
										// followed by op.
										if (£Oav.£oavdo.£oavo_ogga.ne(" ")) {
											£k41oad.£k41oaov.eval((QString) £Oav.£oavdo.£oavo_ogga);
										} else {
											£k41oad.£k41oaov.eval(£Oav.£oavot.s().concat(£Oav.£oavop.s()));
										}

										chkogg();

										£k41oad.£k41oact.eval("OAV");

										sharedFieldBlock.sfld.get($fld).eval(£k41oad);
									}

								}

							}
						}
						oavCounter.plus(1);
					}

				}

			}

			// Check which language descriptions exist for the object type
			noling.eval(Specials.ON);
			nolint.eval(Specials.ON);
			nolinr.eval(Specials.ON);

			if ($$ling.ne("")) {

				// Key "**" plus the full type.
				k_tçtipo.eval("**".concat(£k41dso.£k41o_tp.s()));
				k_tçling.eval($$ling);
				c£ling.chain(new QBufferedData[] { k_tçtipo, k_tçling });
				if (qRPJ.qFound(c£ling).b()) {
					noling.eval(Specials.OFF);
				}

				// Key "**" plus the first two characters of the type.
				k_tçtipo.eval("**".concat(£k41dso.£k41o_tp.qSubst(1, 2).s()));
				k_tçling.eval($$ling);
				c£ling.chain(new QBufferedData[] { k_tçtipo, k_tçling });
				if (qRPJ.qFound(c£ling).b()) {
					nolint.eval(Specials.OFF);
				}

				// Key "**" plus o_db.
				k_tçtipo.eval("**".concat(£k41dso.£k41o_db.s()));
				k_tçling.eval($$ling);
				c£ling.chain(new QBufferedData[] { k_tçtipo, k_tçling });
				if (qRPJ.qFound(c£ling).b()) {
					nolinr.eval(Specials.OFF);
				}

			}

			nfld.eval(1);
			while (qRPJ.qRunnable() && nfld.le($fld)) {

				// Each slot is loaded whole into £k41oad, enriched, and then written back.
				£k41oad.eval((QString) sharedFieldBlock.sfld.get(nfld));

				// "A8" is replaced by "D8*YYMD" before conversion.
				if (£k41oad.£k41oaov.eq("A8")) {
					£k41oad.£k41oaov.eval("D8*YYMD");
				}

				// £G49 CON/U_C is applied to the code and, separately, to the description. The
				// results go into oacu and oaiu.
				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(£k41oad.£k41oacd);
				£G49.£g49();

				£k41oad.£k41oacu.eval(£G49.£g49si);

				letc£8();

				£G49.£g49fu.eval("CON");
				£G49.£g49me.eval("U_C");
				£G49.£g49si.eval(£k41oad.£k41oain);
				£G49.£g49();
				£k41oad.£k41oaiu.eval(£G49.£g49si);
				sharedFieldBlock.sfld.get(nfld).eval(£k41oad);
				nfld.eval(nfld.i() + 1);
			}

		}

	}

}
