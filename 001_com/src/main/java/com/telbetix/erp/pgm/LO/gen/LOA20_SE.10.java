package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds list grids and their option menus from the MDE metadata, reading it for the user, then
 * the default user, then any user.
 */
@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

	public enum TAG {
		G0RLET, G9MAIN, G90SCAN1, G90SCAN2, G0LISMDE
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3AUA £Aua;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3MDE £Mde;

	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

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
	@DataDef(length = 30)
	private QCharacter $sdd;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $rute;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $ide;
	@DataDef(length = 1)
	private QCharacter $inp;

	private Bua3MEDE0F b£mede;

	@DataDef(precision = 4, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter $$conv;
	@DataDef(length = 1)
	private QCharacter $$pusr;

	private QIndicator xintr;

	@DataDef(length = 10)
	private QCharacter jobid;
	@DataDef(length = 10)
	private QCharacter £mu_loa20_se_goto;

	/*
	 * routine for creation of the list corresponding to LIS_GNR area
	 */
	public void rlisgri() {

		// The do/while(false) with break gives each routine a single exit that early returns can
		// use.
		intLabel: do {
			/* Azzero il DS relativo a LG */
			£Jax.£jax_agri_i();

			if ($combo.ne("")) {
				/*
				 * in combo mode only the name and description columns are added
				 */
				$x.eval(1);
				// Scans slis from index 1 and stops at the first blank entry, so a blank entry
				// ends the column list.
				while (qRPJ.qRunnable() == true && ((QCharacter) slis.get($x)).eq("") == false) {

					£Jax.£jaxdscol.eval(((QString) slis.get($x)));

					// The double negation is true only for the A34NM and A34DE columns, so combo
					// mode gets just those two.
					if (!£Jax.£jaxdscol.£jaxccd.ne("A34NM") || !£Jax.£jaxdscol.£jaxccd.ne("A34DE")) {
						£Jax.£jax_acol();
					}

					$x.plus(1);
				}
			} else {

				/*
				 * if an option has been requested, add the option column
				 */
				if ($opz.ne("")) {
					£Jax.£jaxdscol.clear();
					£Jax.£jaxdscol.£jaxccd.eval("$SV");
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
					} else {
						£Jax.£jaxdscol.£jaxcog.eval("V2RADIO");
					}
					£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(26));
					£Jax.£jaxdscol.£jaxclu.eval("1");

					£Jax.£jax_acol();
				}

				/*
				 * if a mode has been indicated, add the mode columns
				 */
				if ($mod.ne("")) {
					£Jax.£jaxdscol.clear();
					£Jax.£jaxdscol.£jaxccd.eval("$MO");
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
					} else {
						£Jax.£jaxdscol.£jaxcog.eval("V2COD_VER");
					}
					£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(44));
					£Jax.£jaxdscol.£jaxclu.eval("1");

					£Jax.£jax_acol();

					£Jax.£jaxdscol.clear();
					£Jax.£jaxdscol.£jaxccd.eval("$VI");
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
					} else {
						£Jax.£jaxdscol.£jaxcog.eval("V2COD_VER");
					}
					£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(47));

					£Jax.£jaxdscol.£jaxclu.eval("1");

					£Jax.£jax_acol();
				}

				// OP1 comes after $SV, $MO and $VI. rlisjob prepends its row fields in the same
				// order, so changing one order means changing the other.
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("OP1");
				£Jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
				£Jax.£jaxdscol.£jaxctx.eval((QString) txt.get(22));

				£Jax.£jaxdscol.£jaxclu.eval("1");

				£Jax.£jax_acol();

				/*
				 * add the list columns, deciding which are hidden
				 */
				$x.eval(1);
				while (qRPJ.qRunnable() == true && ((QCharacter) slis.get($x)).eq("") == false) {

					£Jax.£jaxdscol.eval(((QString) slis.get($x)));
					// On the TRE page, name and description are hidden and A34NT is forced
					// visible, whatever the column definition carried.
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						if (£Jax.£jaxdscol.£jaxccd.eq("A34DE")
								|| £Jax.£jaxdscol.£jaxccd.eq("A34NM")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						if (£Jax.£jaxdscol.£jaxccd.eq("A34NT")) {
							£Jax.£jaxdscol.£jaxcio.eval(" ");
						}
					}

					/*
					 * with a switch based on the column code, decide whether or not to display it
					 */
					if ($str.eq("OJ*PGM\\B£MDV5")) {
						if (£Jax.£jaxdscol.£jaxccd.eq("A34SE")) {
							£Jax.£jaxdscol.£jaxcog.eval("IDMEDAV00F");
						} else if (£Jax.£jaxdscol.£jaxccd.eq("A34UA")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						} else if (£Jax.£jaxdscol.£jaxccd.eq("A34HA")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}

					£Jax.£jax_acol();

					$x.plus(1);
				}
			}
			// Closes the grid opened by £jax_agri_i; every path must reach it.
			£Jax.£jax_agri_f();

			/* End of subroutine */
			break intLabel;
		} while (false);
	}

	/*
	 * routine for creating the Options list, corresponding to OggGes
	 */
	public void rlisges() {

		intLabel: do {
			/*
			 * Adding options to the action bar menu
			 */
			laut();

			// A "-" separator entry is added before any option.
			£Jax.£jaxdsogg.clear();
			£Jax.£jaxdsogg.£jaxd1.eval("-");
			£Jax.£jax_addo();

			// xintr records whether any real option was added. If none was, the placeholder text
			// at the end is added instead.
			xintr.eval(RPJProgramSupport.Specials.OFF);
			if (((QCharacter) £Aua.£au1.get(2)).ne("")) {

				// The fields of £jaxdsogg are not cleared between options, so each option sets
				// every field it needs.
				£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;KEY;*F17\"");
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("MNU");
				£Jax.£jaxdsogg.£jaxk1.eval("GES");
				£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) txt.get(7)).qTrim()));
				// Right-trimming keeps the trailing blanks of the 300-character fields out of the
				// command.
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;SCH.LIS) P(Str(" + $str.qTrimr().s() + ") Con("
						+ $con.qTrimr().s() + ") " + "Ute() " + "Nam() " + "Ide()) "
						+ "SS(CGr(" + $cgr.qTrimr().s() + "))");
				xintr.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jax_addo();
			}

			if (($cgr.eq("EXB") || $inp.ne(""))) {

				if (((QCharacter) £Aua.£au1.get(1)).ne("")) {
					/* Option Green - Begin */
					£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
					£Jax.£jaxdsogg.£jaxt1.eval("J1");
					£Jax.£jaxdsogg.£jaxp1.eval("MNU");
					£Jax.£jaxdsogg.£jaxk1.eval("GES");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) txt.get(8)).qTrim()));
					£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) P(Str(" + $str.qTrimr().s() + ") Con("
							+ $con.qTrimr().s() + ") " + "UteFrm(*JOB) " + "Ute() "
							+ "Nam() " + "Ide()) "
							+ "SS(CGr(" + $cgr.qTrimr().s() + "))");
					/* Option Green - End */
					xintr.eval(RPJProgramSupport.Specials.ON);
					£Jax.£jax_addo();
				}

				/* Copy option for the current user, only when b£5 parameter is "1" */
				if (£Jax.b£5$ds.t$b£5p.eq("1") && $sdd.ne("Yes") && $inp.eq("")) {
					/* Option Green - Begin */
					£Jax.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
					£Jax.£jaxdsogg.£jaxt1.eval("J1");
					£Jax.£jaxdsogg.£jaxp1.eval("MNU");
					£Jax.£jaxdsogg.£jaxk1.eval("GES");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) (((QCharacter) txt.get(9)).qTrim()));
					£Jax.£jaxdsogg.£jaxop.eval("A(EMU;LOA20_SE;CPY) P(Str(" + $str.qTrimr().s() + ") Con("
							+ $con.qTrimr().s() + ") " + "UteFrm(*JOB) " + "Ute("
							+ £Mub.£pdsnu.qTrimr().s() + ") "
							+ "Nam(**) " + "Ide()) " + "SS(CGr(" + $cgr.qTrimr().s() + "))");
					/* Option Green - End */
					xintr.eval(RPJProgramSupport.Specials.ON);
					£Jax.£jax_addo();
				}
			}

			// Keeps the menu from holding only the separator.
			if (xintr.b() == false) {
				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(25));
				£Jax.£jax_addo();
			}

			/* fine di subroutine */
			break intLabel;
		} while (false);
	}

	/*
	 * Registers the job's metadata for the current user and adds the open request
	 */
	public void rlisjob() {
		intLabel: do {
			// Job metadata is kept only for the user running the job.
			if ($ute.ne(£Mub.£pdsnu)) {
				break intLabel;
			}

			// The G00 key is "<trimmed $str>/<$con>", except for STR.MDV, where $con alone is the
			// key.
			£G00.£g00fu.eval("IN");
			if ($str.ne("STR.MDV")) {
				£G00.£g00da.£g00te.eval(new StringBuilder(String.valueOf($str.qTrim().s())).append("/")
						.append($con.s()).toString());
			} else {
				£G00.£g00da.£g00te.eval($con);
			}
			£G00.£g00();

			// When indicator 35 is on after IN, the entry is created. Its text is the last MDE
			// image for this user, or blank when none is found, and it is then written with OUT.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {

				£G00.£g00da.£g00re.clear();
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdest.eval($str);
				£Mde.£mdeds.£mdeco.eval($con);
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mdeds.£mdenm.eval("*LAST");
				£uimde();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					£G00.£g00da.£g00re.eval(£Mde.£mdeim);
				} else {
					£G00.£g00da.£g00re.eval(" ");
				}

				£G00.£g00fu.eval("OUT");
				if ($str.ne("STR.MDV")) {
					£G00.£g00da.£g00te
							.eval(new StringBuilder(String.valueOf($str.qTrim().s())).append("/").append($con.s())
									.toString());
				} else {
					£G00.£g00da.£g00te.eval($con);
				}
				£G00.£g00();

				// Reads the entry again after writing it, so £g00id and £g00re used below come
				// from the stored entry.
				£G00.£g00fu.eval("IN");
				if ($str.ne("STR.MDV")) {
					£G00.£g00da.£g00te
							.eval(new StringBuilder(String.valueOf($str.qTrim().s())).append("/").append($con.s())
									.toString());
				} else {
					£G00.£g00da.£g00te.eval($con);
				}
				£G00.£g00();
			}

			if ((£Uib.£uibds.£uibme.ne("MDV.LIS")
					&& £Uib.£uibds.£uibme.qSubst(1, 3).ne("INT"))
					&& (£Mub.£pdsnu.eq($ute))) {
				/*
				 * Recording of metadata for opening the event
				 */
				jobid.eval((QString) £G00.£g00da.£g00id.qSubst(7));
				// Pipe-separated row holding $str, $con, the id from position 7 of £g00id, *JOB, a
				// text, and the length of £g00re edited with code Z (e.g. 42 for a 42-character
				// image).
				£Jax.£jaxdsgen.£jaxcp
						.eval(".|"
								+ $str.qTrimr().s() + "|" + $con.qTrimr().s() + "|"
								+ £G00.£g00da.£g00id.qSubst(7).s() + "|" + "|*JOB|||"
								+ ((QCharacter) txt.get(31)).qTrim().s() + "| | | |"
								+ qRPJ.qEditc(£G00.£g00da.£g00re.qTrimr().qLen(), "Z").qTrim()
										.s()
								+ "|" + "|" + "|");
				// Prefixes are prepended, so with both a mode and an option the row starts
				// "|000112|000115|000102|.|". This matches the $SV, $MO, $VI, OP1 column order.
				£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £Jax.£jaxdsgen.£jaxcp.s());

				if ($mod.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval("000112|000115|" + £Jax.£jaxdsgen.£jaxcp.s());
				}
				if ($opz.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval("|" + £Jax.£jaxdsgen.£jaxcp.s());
				}

				// On TRE the row is offered as an open request; otherwise it is added as a grid
				// row.
				if (£Uib.£uibds.£uibpg.eq("TRE")) {

					/*
					 * OPEN REQUEST USER VIEW
					 */
					£Jax.£jaxdsogg.£jaxt1.eval("ID");
					£Jax.£jaxdsogg.£jaxp1.eval("B£MEDE0F");
					£Jax.£jaxdsogg.£jaxk1.eval(" ");
					£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(42));
					£Jax.£jaxdsogg.£jaxfl.eval(((QString) £Jax.£jaxdsgen.£jaxcp));
					£Jax.£jax_addo();

				} else {
					£Jax.£jax_arig();
				}

			}
			/* fine di subroutine */
			break intLabel;
		} while (false);
	}

	/*
	 * routine to create the list related to the MDESET area
	 */
	public void rlismde() {
		intLabel: do {
			// Job metadata is recorded only outside combo and input mode.
			if (($combo.eq(" ") && $inp.eq(" "))) {
				rlisjob();
			}
			// With an id, $str and $con are rebuilt from the record found under b£mede.meidoj.
			// When no record is found (indicator 50 on), they keep their values.
			if ($ide.ne("")) {
				((QKSDataSet) b£meder).chain(b£mede.meidoj,
						(QIndicator) qRPJ.qIN.get(50), false);
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

					$str.eval(b£mede.metipa.s() + b£mede.mecodi.s());
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {

					$con.eval(b£mede.mecod1.s() + b£mede.mecod2.s() + b£mede.mecod3.s()
							+ b£mede.mecod4.s());
				}
			}

			// Saved before the label so that a restart after conversion begins from the requested
			// user.
			$rute.eval($ute);
			qRPJ.qLabel(TAG.G0LISMDE);
			// $str holds the type in positions 1-12 and the code from position 13 on.
			b£mede.metipa.eval((QString) $str.qSubst(1, 12));
			b£mede.mecodi.eval((QString) $str.qSubst(13));
			b£mede.metipo.eval("A20");

			// *BLANK means an empty context. Otherwise $con is split into four 15-character keys
			// at positions 1, 16, 31 and 46, and metip2 is always blank.
			if ($con.eq("*BLANK")) {
				b£mede.mecod1.eval("");
				b£mede.mecod2.eval("");
				b£mede.mecod3.eval("");
				b£mede.metip2.eval("");
				b£mede.mecod4.eval("");
			} else {
				b£mede.mecod1.eval((QString) $con.qSubst(1, 15));
				b£mede.mecod2.eval((QString) $con.qSubst(16, 15));
				b£mede.mecod3.eval((QString) $con.qSubst(31, 15));
				b£mede.metip2.eval("");
				b£mede.mecod4.eval((QString) $con.qSubst(46, 15));
			}

			/*
			 * Records are read in up to three steps: the first for the user itself
			 */
			if ($$pusr.eq(" ")) {

				b£mede.mecod5.eval($ute);

				// rlismdelet sets £mu_loa20_se_goto non-blank to end the read here, which skips
				// the later steps.
				£mu_loa20_se_goto.clear();
				rlismdelet();

				if (£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break intLabel;
				}
			}

			/*
			 * the second for the default user
			 */

			letb£u();

			// $$pusr holds the step reached: blank, 1, 2, and 3 once all are done, so a call
			// entering with 1 or 2 resumes at that step. The default-user step is skipped when
			// $ute already is that user.
			if ($ute.ne("**" + b£u$ds.t$b£ua.s()) && $$pusr.eq("")) {

				if (£Uib.£uibds.£uibme.eq("INT.NXT")) {
					£Uib.£uibds.£uibme.eval("INT.POS");
				}
				$$pusr.eval("1");
			}

			// A blank default user skips this step.
			if ($$pusr.eq("1") && b£u$ds.t$b£ua.ne(" ")) {

				b£mede.mecod5.eval("**" + b£u$ds.t$b£ua.s());

				£mu_loa20_se_goto.clear();

				rlismdelet();

				if (£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break intLabel;
				}
			}

			if ($ute.ne("**") && $$pusr.eq("1")) {

				if (£Uib.£uibds.£uibme.eq("INT.NXT")) {
					£Uib.£uibds.£uibme.eval("INT.POS");
				}
				$$pusr.eval("2");
			}

			// third and last step, for any user ("**")
			if ($$pusr.eq("2")) {

				b£mede.mecod5.eval("**");
				rlismdelet();

				if (£mu_loa20_se_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					break intLabel;
				}
			}

			$$pusr.eval("3");

			/*
			 * conversion of the context; when it applies, the read starts again
			 */
			if ($$conv.eq(RPJProgramSupport.Specials.ON)) {
				rcnv();

				if (£Mde.£mdeds.£mdecv.eq("1")) {

					if (£Uib.£uibds.£uibme.eq("INT.NXT")) {
						£Uib.£uibds.£uibme.eval("INT.POS");
					}

					// Restores the user saved before the label and restarts the read from G0LISMDE
					// with the converted context.
					$ute.eval($rute);
					qRPJ.qJump(TAG.G0LISMDE);
				}
			}

			/* end of subroutine */
			break intLabel;
		} while (false);
	}

}
