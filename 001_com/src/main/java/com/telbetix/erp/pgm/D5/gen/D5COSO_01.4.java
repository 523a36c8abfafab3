package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program that builds the column setup of a report from the SCP_SET member chosen by t$d5od, and
 * turns the period and indicator parameters into the arrays used later.
 */
@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G90 £G90;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3DA8 £Da8;

	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	@DataDef(length = 500)
	private QCharacter strper;
	@DataDef(length = 2560)
	private QCharacter strind;
	@DataDef(length = 1)
	private QCharacter $raf;
	@DataDef(length = 256)
	private QCharacter strann;
	@DataDef(length = 4)
	private QCharacter strmes;
	@DataDef(length = 6)
	private QCharacter strgio;
	@DataDef(length = 100)
	private QCharacter strrig;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> sindg;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sinda;
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> sind;
	@DataDef(precision = 5, packed = true)
	private QDecimal $ind;
	@DataDef(precision = 5, packed = true)
	private QDecimal nind;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> $ragrig;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $ragcol;

	@DataDef(length = 50)
	private QCharacter od$trot_de;
	@DataDef(length = 50)
	private QCharacter od$codi_de;
	@DataDef(length = 50)
	private QCharacter od$cod1_de;
	@DataDef(length = 50)
	private QCharacter od$cod2_de;
	@DataDef(length = 50)
	private QCharacter od$cod3_de;
	@DataDef(length = 50)
	private QCharacter od$dtva_de;
	@DataDef(length = 1)
	private QCharacter $valrc;
	@DataDef(length = 10)
	private QCharacter $como10;
	@DataDef(length = 50)
	private QCharacter $titper;
	@DataDef(length = 500)
	private QCharacter $titolo;

	private D5COSO0F d5coso;

	private MuD5CosoDataStruct muD5cosoData;

	@DataDef(length = 50)
	private QCharacter lstsez;
	@DataDef(length = 50)
	private QCharacter lstsub;
	@DataDef(length = 50)
	private QCharacter titsez;
	@DataDef(length = 50)
	private QCharacter titsub;
	@DataDef(length = 1)
	private QCharacter fnd;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a7;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(length = 10)
	private QCharacter £d5cme;

	/**
	 * Collects the ::COS.COL rows of the section.subsection named by ParScp( in £uibd1 into the
	 * $colcal* arrays, from slot 1 upward.
	 */
	public void car_scp() {
		/* * Cerca riga su scp SetLL SCP_SET Key(Scd)... */
		set_scp();
		/* Leggi che ha chiavi uguali */
		$x.eval(0);
		fnd.clear();

		muCounter3.eval(1);
		// The loop ends when £G90 returns FINE, when the program is no longer runnable, or at the
		// next ::SEZ or ::SUB after a match. So only one contiguous group of columns is kept.
		whileLoop: while (true) {
			if (!qRPJ.qRunnable())
				break whileLoop;

			// The first call uses the SETLL set by set_scp. LET/READ is set after each call, so
			// every later pass reads the next record.
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE"))
				break whileLoop;
			/* * Leggi prossimo scp da ds ogg Read,Lun */
			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");
			if (!£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
				/* Leggi campi */
				if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
					// Section and subsection codes are tracked even before a match, because the
					// ParScp( test compares against both.
					if (fnd.eq("1"))
						break whileLoop;

					lstsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
					lstsub.eval(RPJProgramSupport.Specials.BLANKS);
					titsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				}
				if (£G90.£g90ds.£g90tg.eq("::SUB")) {
					if (fnd.eq("1"))
						break whileLoop;

					/* * Sub */
					lstsub.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
					titsub.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
				}
				if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ParScp(", " ", null, null)
						.eq(lstsez.qTrim().s() + "." + lstsub.qTrim().s())

						&& (£G90.£g90ds.£g90tg.eq("::COS.COL"))) {
					// When the flag in positions 5-7 of £uibme is PER and the first matched column
					// is not DET, a DET column is put ahead of it in slot 1.
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER"))
						if (fnd.ne("1"))
							if (£Jax.p_rxval(£G90.£g90so.s(), "Met").ne("DET")) {

								$x.plus(1);
								muD5cosoData.$colcalmet.get($x).eval("DET");
							}
					fnd.eval("1");
					$x.plus(1);

					muD5cosoData.$colcalmet.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Met"));
					muD5cosoData.$colcalogg.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Ogg"));
					muD5cosoData.$colcallun.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Lun"));
					muD5cosoData.$colcaltxt.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt"));
					muD5cosoData.$colcalpar.get($x)
							.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Par"));

					// The four date tokens are replaced first, each shifted by the month offset
					// put in £da8qy. Any "&" still left is then handed to £G91 together with
					// £pdsnp.
					if (muD5cosoData.$colcalpar.get($x).qScan("&CO.MESPRE").gt(0)) {

						£Da8.£da8qy.eval(-1);
						$como10.eval("&CO.MESPRE");
						sos_dat();

					}
					if (muD5cosoData.$colcalpar.get($x).qScan("&CO.MESSUC").gt(0)) {
						£Da8.£da8qy.eval(1);
						$como10.eval("&CO.MESSUC");
						sos_dat();
					}
					if (muD5cosoData.$colcalpar.get($x).qScan("&CO.ANNPRE").gt(0)) {
						£Da8.£da8qy.eval(-12);
						$como10.eval("&CO.ANNPRE");
						sos_dat();
					}
					if (muD5cosoData.$colcalpar.get($x).qScan("&CO.ANNSUC").gt(0)) {
						£Da8.£da8qy.eval(12);
						$como10.eval("&CO.ANNSUC");
						sos_dat();
					}
					if (muD5cosoData.$colcalpar.get($x).qScan("&").gt(0)) {
						£G91.£g91fu.eval("STR");
						£G91.£g91me.eval("TRA");
						£G91.£g91ds.£g91co.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
						£G91.£g91si.eval((QString) muD5cosoData.$colcalpar.get($x));
						£G91.£g91();
						muD5cosoData.$colcalpar.get($x).eval((QString) £G91.£g91so);
					}
				}
			}

			muCounter3.plus(1);
		} // end while
		// The read is closed after every exit from the loop, including a stop because the program
		// is not runnable.
		clo_scp();
	}

	public void set_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90
				.£g90so
				.eval("Lib(*LIBL) Fil(SCP_SET) Mem(D5COSO_" + d5o$ds.t$d5od.qTrim().s() + ")");
	}

	public void clo_scp() {
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	/**
	 * Widens d$dtva to a full date, shifts it, and writes it back at the length it started with.
	 * For example "2024" becomes 20240101 and "202403" becomes 20240301. The caller must set
	 * £da8qy and $como10 first.
	 */
	public void sos_dat() {

		if (d5coso.d$dtva.qSubst(7, 1).ne(" ")) {
			£Da8.£da8in.eval(qRPJ.qDec(d5coso.d$dtva, 8, 0));
		} else {

			if (d5coso.d$dtva.qSubst(5, 1).ne(" ")) {

				£Da8.£da8in.eval(qRPJ
						.qDec(qRPJ.qBox(d5coso.d$dtva.qTrim().s()
								+ "01"), 8, 0));

			} else {
				£Da8.£da8in.eval(qRPJ
						.qDec(qRPJ.qBox(d5coso.d$dtva.qTrim().s()
								+ "0101"), 8, 0));
			}
		}
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("SM");
		£Da8.£da8a2.eval("CTE");
		£Da8.£da8();
		// The same length test as above, so a year-only value is replaced by 4 characters and a
		// year-month value by 6.
		if (d5coso.d$dtva.qSubst(7, 1).ne(" ")) {

			muD5cosoData.$colcalpar
					.get($x)
					.eval(
							(QString) £Jax
									.p_rxlate(
											muD5cosoData.$colcalpar.get(
													$x).s(),
											$como10.s(),
											£Da8.£da8oa.s(), null, null));
		} else
		{
			if (d5coso.d$dtva.qSubst(5, 1).ne(" ")) {

				muD5cosoData.$colcalpar
						.get($x)
						.eval(
								(QString) £Jax
										.p_rxlate(
												muD5cosoData.$colcalpar.get(
														$x).s(),
												$como10.s(),
												£Da8.£da8oa.qSubst(1, 6)
														.s(), null, null));

			} else {
				muD5cosoData.$colcalpar
						.get($x)
						.eval(
								(QString) £Jax
										.p_rxlate(
												muD5cosoData.$colcalpar.get(
														$x).s(),
												$como10.s(),
												£Da8.£da8oa.qSubst(1, 4)
														.s(), null, null));

			}
		}
	}

	/**
	 * Settles the period title, the row groupings and the indicator list, in this order.
	 */
	public void anadat_par() {
		$titper.eval("");
		$titolo.eval("");

		// Days take priority over months, and months over years. Only the first one that is not
		// blank sets the title.
		if (strgio.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£deccd.eval(strgio);
			decper();
			$titper.eval("Giorni " + £Dec.£decde.s());
			elegio();
		} else {
			if (strmes.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£deccd.eval(strmes);
				decper();
				$titper.eval("Mesi " + £Dec.£decde.s());
				elemes();
			} else {
				if (strann.ne(RPJProgramSupport.Specials.BLANKS)) {
					$titper.eval("Anni");
					eleann();
				}
			}
		}
		$ragrig.clear();
		if (strrig.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G43.£g43rc.eval(strrig);
			çg43();
			$a7.eval(1);
			// Copies entries until the first blank one.
			whileLoop: while (true) {
				if (!qRPJ.qRunnable())
					break whileLoop;

				if (!£G43.£43a.get($a7).ne(" "))
					break whileLoop;

				$ragrig.get($a7).eval((QString) £G43.£43a.get($a7));
				$a7.plus(1);
			} // end while
		}
		if (strper.eq("M")) {

			ult_chi();

			£Da8.£da8on.divide(100);
			strper.eval((QString) qRPJ.qChar(£Da8.£da8on, null));
			£Dec.£deccd.eval(strper);
			decper();
			$titper.eval((QString) £Dec.£decde);
		}
		if (strper.eq("A")) {

			ult_chi();
			£Da8.£da8on.divide(10000);
			strper.eval((QString) qRPJ.qChar(£Da8.£da8on, null));
			£Dec.£deccd.eval(strper);
			decper();
			$titper.eval((QString) £Dec.£decde);
		}

		// A comparison forces indicators to *ALL when none are given. That value is expanded
		// further down.
		if ($raf.ne(" ")) {
			if (strind.eq("")) {
				strind.eval("*ALL");
			}
			ult_chi();
			if ($raf.eq("M")) {
				£Da8.£da8on.divide(100);
				// strper becomes "current;previous". For 202403 that gives 202403;202303, and in
				// the year branch 2024 gives 2024;2023.
				strper.eval(qRPJ.qChar(£Da8.£da8on, null).s()
						+ ";" + qRPJ
								.qChar(
										qRPJ
												.qBox(
														£Da8.£da8on.i() - 100
														),
										null).s());
			} else {
				£Da8.£da8on.divide(10000);
				strper
						.eval(qRPJ.qChar(£Da8.£da8on, null).s()
								+ ";"
								+ qRPJ.qChar(
										qRPJ
												.qBox(
														£Da8.£da8on.i() - 1
														),
										null).s());

			}
			£Dec.£deccd.eval((QString) qRPJ.qChar(£Da8.£da8on, null));
			decper();
			$titper.eval("Raffronto " + £Dec.£decde.qTrim().s());
		}
		// A list reference is replaced by its keys joined with ";". strind is emptied first so
		// that only list keys remain.
		if (strind.qSubst(1, 3).eq("LI(")) {
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval("TA");
			£G40.£g40pa.eval("IGI" + d5o$ds.t$d5od.s());
			£G40.£g40mv.eval((QString) £Jax.p_rxatt(strind.s(), "LI(", "", null, null));
			£G40.£g40cd.clear();
			£G40.£40ae.clear();
			£G40.£g40();
			strind.eval("");
			muCounter4.eval(1);
			whileLoop: while (true) {
				if (!qRPJ.qRunnable())
					break whileLoop;

				£G40.£g40fu.eval("LISOG");
				£G40.£g40me.eval("LET");
				£G40.£g40cd.clear();
				£G40.£40ae.clear();
				£G40.£g40();
				// Indicator 35 marks the end of the list.
				if (qRPJ.qIN.get(35).b())
					break whileLoop;

				£G40.£40kds.eval(£G40.£40ae);
				$x.eval(1);
				keyLoop: while (true) {
					if (!qRPJ.qRunnable())
						break keyLoop;

					if ($x.le(£G40.£g40ds.£g40ne)) {
						strind.eval(strind.qTrim()
								.s()
								+ £G40.£40kds.£40kk.get($x).qTrim().s()
								+ ";");
						$x.plus(1);
					} else
						break keyLoop;

				} // end while

				muCounter4.plus(1);
			} // end while
		} // END Lista
		// strind is emptied before the five calls, one for each £d5cme value from blank to D.
		if (strind.qSubst(1, 4).eq("*ALL")) {
			strind.eval("");
			£d5cme.eval("");
			car_allind();
			£d5cme.eval("A");
			car_allind();
			£d5cme.eval("B");
			car_allind();
			£d5cme.eval("C");
			car_allind();
			£d5cme.eval("D");
			car_allind();
		} // END *ALL

		// When there are still no indicators but $valrc is set, the single default "01" is used.
		if (strind.eq("") && $valrc.ne(""))
			strind.eval("01");

		£G43.£g43rc.eval(strind);
		çg43();
		// The arrays are cleared so that entries past the new count do not keep codes from an
		// earlier run.
		$ind.clear();
		sind.clear();
		sinda.clear();
		sind£.clear();
		sindg.clear();

		/* verifichiamo dipendenze -tabelle- */
		$ind.eval(£G43.£g43nc);
		nind.eval(1);
		whileLoop: while (true) {
			if (!qRPJ.qRunnable())
				break whileLoop;

			if (nind.le($ind)) {

				sinda.get(nind).eval((QString) £G43.£43a.get(nind));
				£Tnu.£tnutp.movel("A", true);
				£Tnu.£tn.movea(£G43.£43a, nind, true);
				£Tnu.£tnu();

				sind.get(nind).eval(£Tnu.£tnunr);
				nind.eval(nind.i() + 1);
			} else
				break whileLoop;

		} // end while
		$ragcol.clear();
		// Column grouping takes the indicator codes only when $valrc is C. Otherwise $ragcol stays
		// empty.
		if ($valrc.eq("C")) {
			$ragcol.eval(£G43.£43a);
		}
		if (d5o$ds.t$d5oe.eq("P"))
		{
			t$ogg.get(5).eval("TAPER");
		} else if (d5o$ds.t$d5oe.eq("D")) {
			t$ogg.get(5).eval("D8*YYMD");
		} else
		{
			t$ogg.get(5).eval(RPJProgramSupport.Specials.BLANKS);
		}

		ind_mem();
		// The descriptions are reset after ind_mem has run.
		od$trot_de.clear();
		od$codi_de.clear();
		od$cod1_de.clear();
		od$cod2_de.clear();
		od$cod3_de.clear();
		od$dtva_de.clear();
	}
}
