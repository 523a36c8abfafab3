package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3NS0 £Ns0;
	@Inject
	private ua3DA8 £Da8;

	// Physical Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£mede1;
	@FileDef(prefix = "M2:2")
	protected transient QKSDataSet<Bua3MEDE2L> b£mede2;
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MEDAV02L> medavr;

	// User Defined Fields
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
	@DataDef(length = 300)
	private QCharacter çute;
	@DataDef(length = 999)
	private QCharacter $$text;
	@DataDef(length = 1)
	private QCharacter $inp;
	private Bua3MEDE0F b£mede;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	@DataDef(length = 1)
	private QCharacter $$conv;
	@DataDef(length = 10)
	private QCharacter md£usr;
	@DataDef(length = 10)
	private QCharacter md£nam;
	@DataDef(precision = 6, packed = true)
	private QDecimal $$nset;
	@DataDef(length = 300)
	private QCharacter $$srif;
	@DataDef(length = 15)
	private QCharacter xute;
	@DataDef(length = 12)
	private QCharacter xtut;
	@DataDef(length = 35)
	private QCharacter xdeu;

	// Work fields
	@DataDef(length = 10)
	private QCharacter a10;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndexOne;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndexTwo;

	/**
	 * Lists the setup records of b£mede1 for the current key. The output depends on £uibme:
	 * MDV.LIS adds tree nodes, INT methods hand back one entry per call in £uibd1, and anything
	 * else adds a list row.
	 */
	public void rlismdelet() {

		// Position on the file: partial key when no context is given, full key otherwise
		if (£Uib.£uibds.£uibme.eq("INT.POS") && $con.eq("")) {

			çute.movel(b£mede.mecod5, true);

			// With INT.POS and no context, positioning uses only metipa and mecodi, so the reads
			// at 125 walk every context under that structure.
			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi });

		} else if (£Uib.£uibds.£uibme.eq("INT.POS")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT") || £Uib.£uibds.£uibme.eq("INT.USR")) {

			çute.movel(b£mede.mecod5, true);

			b£mede1.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo, b£mede.mecod1, b£mede.mecod2,
					b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5 });

		}

		loopIndexOne.eval(1);

		while (qRPJ.qRunnable()) {

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && $con.eq("")) {

				((QKSDataSet) b£mede1).reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi },
						(QIndicator) qRPJ.qIN.get(50), false);

			} else {

				((QKSDataSet) b£mede1).reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
						b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede.mecod5 },
						(QIndicator) qRPJ.qIN.get(50), false);

			}

			// At end of file an INT caller gets an empty £uibd1, which means no more entries.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")
					&& ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				$$conv.eval(RPJProgramSupport.Specials.OFF);
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Leaving this block skips the current record
			processRecord: {
				// Keeps only records whose mecod5 equals the positioned user in çute. A blank çute
				// keeps every user.
				if (!b£mede.mecod5.ne(çute) || !çute.ne(" ")) {

					£Ns0.ntstru.c$tipc.eval("£ME");

					£Ns0.ntstru.c$kyc1.eval((QString) b£mede.meidoj);

					£Ns0.ntstru.c$kyc2.eval("");

					£Ns0.ntstru.c$tipi.eval("NOT");

					rletnot();

					if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {

						letb£u();

						if (b£mede.mecod5.eq("**")) {

							// Generic "**" entries are checked against a "**" plus t$b£ua key on
							// b£mede2, after letb£u has been called.
							b£mede2.get().mecod5.eval("**" + b£u$ds.t$b£ua.s());

							b£mede2.chain(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi, b£mede.metipo,
									b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede2.get().mecod5,
									b£mede.mecod6 }, (QIndicator) qRPJ.qIN.get(50));

							// Indicator 50 off means the chain found a more specific record, so
							// the generic one is skipped.
							if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
								break processRecord;
							}
						}

						// A "**" or "**"-prefixed entry is also skipped when a record exists for
						// $ute itself.
						if (b£mede.mecod5.eq("**") || b£mede.mecod5.qSubst(1, 2).eq("**")) {

							b£mede2.get().mecod5.eval($ute);

							b£mede2.chain(new QBufferedData[] { b£mede.mecod1, b£mede.metipa, b£mede.mecodi, b£mede.metipo,
									b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4, b£mede2.get().mecod5,
									b£mede.mecod6 }, (QIndicator) qRPJ.qIN.get(50));

							if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
								break processRecord;
							}
						}

						$$srif.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "Parent"));

						$$srif.eq("");

						if ($inp.ne("")) {

							// In input mode, *LAST entries are not offered.
							if (b£mede.mecod6.eq("*LAST")) {
								break processRecord;
							}

							£Jax.£jaxdsogg.£jaxt1.eval("**");

							£Jax.£jaxdsogg.£jaxp1.eval(" ");

							£Jax.£jaxdsogg.£jaxk1.eval((QString) b£mede.meidoj);

						} else {

							£Jax.£jaxdsogg.£jaxt1.eval("J1");

							£Jax.£jaxdsogg.£jaxp1.eval("MNU");

							£Jax.£jaxdsogg.£jaxk1.eval("SETUP");

						}

						£Jax.£jaxdsogg.£jaxic.eval("i=\"Rosso\"");

						if (b£mede.medesc.qTrim().eq("")) {
							£Jax.£jaxdsogg.£jaxd1.eval((QString) b£mede.mecod6.qTrimr());
						} else {
							£Jax.£jaxdsogg.£jaxd1.eval((QString) b£mede.medesc.qTrimr());
						}

						if ($inp.eq("")) {
							a10.eval("LET.SET");
						} else {
							a10.eval("VIS");
						}

						£Jax.£jaxdsogg
								.£jaxop
								.eval("F(INT;LOA20_SE;" + a10.qTrimr().s() + ") P(Str("
										+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + ") Con("
										+ qRPJ.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s() + b£mede.mecod4.s())
												.qTrimr().s()
										+ ") Ute(" + b£mede.mecod5.qTrimr().s() + ") " + "Nam(" + b£mede.mecod6.qTrimr().s()
										+ ") " + "Ide(" + b£mede.meidoj.qTrimr().s() + ")) " + "SS(CGr(" + $cgr.qTrimr()
										.s() + "))");

						£Jax.£jax_addo();

					} else {

						if (£Uib.£uibds.£uibme.eq("INT.USR")) {

							// INT.USR stops at the first matching record, so $$nset goes up by at
							// most one per call.
							$$nset.eval($$nset.i() + 1);

							return;

						} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {

							£Uib.£uibds.£uibd1.eval("Str=\"" + qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + "\" " + "Con=\""
									+ qRPJ.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s() + b£mede.mecod4.s()).qTrimr().s()
									+ "\" " + "Ute=\"" + b£mede.mecod5.qTrimr().s() + "\" " + "Nam=\"" + b£mede.mecod6.qTrimr().s()
									+ "\" " + "Des=\"" + b£mede.medesc.qTrimr().s() + "\" ");

						} else {

							if ($combo.ne("")) {

								if (b£mede.mecod6.eq("*LAST")) {
									break processRecord;
								}

								£Jax.£jaxdsgen.£jaxcp.eval(b£mede.mecod6.qTrimr().s() + "|" + b£mede.medesc.qTrimr().s());
							} else {

								xute.eval((QString) b£mede.mecod5);

								derute();

								£Jax.£jaxdsgen.£jaxcp.eval(b£mede.meidoj.qTrimr().s() + "|"
										+ qRPJ.qBox(b£mede.metipa.s() + b£mede.mecodi.s()).qTrimr().s() + "|"
										+ qRPJ.qBox(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s() + b£mede.mecod4.s())
												.qTrimr().s() + "|" + qRPJ.qEditc(dsrn01.$nrr01, "X").s() + "|"
										+ xtut.qTrimr().s() + "|" + xute.qTrimr().s() + "|" + xtut.qTrimr().s() + "|"
										+ b£mede.mecod6.qTrimr().s() + "|" + b£mede.medesc.qTrimr().s() + "|"
										+ b£mede.meusag.qTrimr().s() + "|"
										+ qRPJ.qEditc(b£mede.medtag, "X").qTrim().s()  + "|"
										+ qRPJ.qEditc(b£mede.meorag, "X").qTrim().s()  + "|"
										+ qRPJ.qEditc(b£mede.medati.qLen(), "Z").qTrim().s() + "|"
										+ $$text.qTrim().s() + "|" + "|");

								// The prefixes are stacked in front, so with both $mod and $opz
								// set the row starts with "|000112|000115|000102|".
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
					}

					// INT methods return after one record. The next call resumes reading because
					// no setll is done at 111.
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
						gotoTarget.eval("G9MAIN");
						return;
					}
				}
			}

			loopIndexOne.plus(1);
		}

	}

	/**
	 * Lists the medavr entries stored under program $con. It does nothing when $con is blank.
	 */
	public void rlismdv() {

		if ($con.eq(""))
			return;

		rlisjob();

		medavr.get().md£pgm.eval($con);

		// As in rlismdelet, only INT.POS or non-INT methods reposition. Other INT methods continue
		// from the last read.
		if (£Uib.£uibds.£uibme.eq("INT.POS") || £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT")) {

			medavr.setll(medavr.get().md£pgm);

		}

		loopIndexTwo.eval(1);

		while (qRPJ.qRunnable()) {

			((QKSDataSet) medavr).reade(medavr.get().md£pgm, (QIndicator) qRPJ.qIN.get(50), false);

			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")
					&& ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				£Uib.£uibds.£uibd1.eval("");
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only entries whose user starts with "**"
			if (!medavr.get().md£ute.qSubst(1, 2).ne("**")) {
				md£usr.eval("**");
				// The name is the user without its "**" prefix, for example "**ABC" gives "ABC".
				md£nam.eval((QString) medavr.get().md£ute.qSubst(3));

				£Ns0.ntstru.c$tipc.eval("£MD");

				£Ns0.ntstru.c$kyc1.eval((QString) medavr.get().md£ute);

				£Ns0.ntstru.c$kyc2.eval((QString) medavr.get().md£pgm);

				£Ns0.ntstru.c$tipi.eval("NOT");

				rletnot();

				// Converts md£dtu from *YMD to *YYMD. The converted value in £da8on is shown in
				// the list row.
				£Da8.£da8in.eval(medavr.get().md£dtu);
				£Da8.£da8if.eval("*YMD");
				£Da8.£da8of.eval("*YYMD");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();

				if (£Uib.£uibds.£uibme.eq("MDV.LIS")) {

					£Jax.£jaxdsogg.£jaxt1.eval("MD");

					£Jax.£jaxdsogg.£jaxp1.eval((QString) $str.qTrimr());

					£Jax.£jaxdsogg.£jaxk1.eval((QString) medavr.get().md£pgm.qTrimr());

					// The description is taken from position 276 of md£dat onward.
					£Jax.£jaxdsogg.£jaxd1.eval((QString) medavr.get().md£dat.qSubst(276).qTrimr());

					£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA20_SE;LET) P(Str(" + $str.qTrimr().s() + ") Con("
							+ medavr.get().md£pgm.qTrimr().s() + ") Ute(" + md£usr.qTrim().s() + ") Nam("
							+ md£nam.qTrimr().s() + "))");

					£Jax.£jax_addo();

				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {

					£Uib.£uibds.£uibd1.eval("Str=\"" + $str.qTrimr().s() + "\" " + "Con=\""
							+ medavr.get().md£pgm.qTrimr().s() + "\" " + "Ute=\"" + md£usr.qTrimr().s() + "\" "
							+ "Nam=\"" + md£nam.qTrimr().s() + "\" " + "Des=\""
							+ medavr.get().md£dat.qSubst(276).qTrimr().s() + "\"");

				} else {

					if ($combo.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval(md£nam.qTrimr().s() + "|"
								+ medavr.get().md£dat.qSubst(276).qTrimr().s());
					} else {

						xute.eval(md£usr);

						derute();

						£Jax.£jaxdsgen.£jaxcp.eval(
								".|" + $str.qTrimr().s()  + "|" + medavr.get().md£pgm.qTrimr().s()
										+ "|" + qRPJ.qEditc(dsrn02.$nrr02, "X").s()  + "|"
										+ xtut.qTrimr().s()  + "|" + xute.qTrimr().s()  + "|"
										+ xdeu.qTrimr().s()  + "|" + md£nam.qTrimr().s()  + "|"
										+ medavr.get().md£dat.qSubst(276).qTrimr().s()  + "|" + "|"
										+ qRPJ.qEditc(£Da8.£da8on, "X").qTrim().s() 
										+ "|" + "|" + qRPJ
												.qEditc(medavr.get().md£dat.qTrim().qLen(), "Z").qTrimr().s()
										+ "|" + $$text.qTrimr().s() + "|" + "|");

						// Same prefix stacking as at 289.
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

				// INT methods return one entry per call.
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT")) {
					return;
				}
			}

			loopIndexTwo.plus(1);
		}

	}

}
