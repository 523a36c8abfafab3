/*
 * Builds a list of the S5IRSE2L rows that share the key of one S5IRIS6L record, found by the
 * xxidoj parameter, and shows it through the g18 module. imp1 loads display options into mdvDs,
 * reads the header record and copies its key fields into kyscen…kyoper, which drive a keyed read
 * loop over s5irser. Each row is formatted into the fixed-column ttriga/ttrigb buffers and passed
 * to wrig18, with extra separator and caption rows whenever s4cdrs changes. Then the g18 module is
 * called repeatedly until it returns F03 or F12; F18 calls B£DIR4 with a widened date range and
 * F17 reloads the options and requests a jump to S1MAIN. The buffers and mdvDs are shared state:
 * builder methods fill them, and wrig18 writes only the buffers that are not empty.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRSE2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FURSC")
public class P5FURSC extends RPJProgram {

	// ******************************************************
	// programSupport
	// ******************************************************

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// ******************************************************
	// moduleManager
	// ******************************************************

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G06 g06Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3KEY keyModule;

	private static final long serialVersionUID = 1L;

	// Labels definition

	public enum TAG {
		/**
		 * Labels passed to programSupport.qLabel and qJump: S1MAIN marks the restart point after
		 * imp1, and G9MAIN comes just before the final indicator is set.
		 */
		G9MAIN, S1MAIN
	}

	// Files definition

	protected transient QKSDataSet<S5IRIS6L> s5irisr;

	/**
	 * The file info area of this file is the dsirs structure, and wrig18 reads its xxnirs field
	 * after each read.
	 */
	@FileDef(info = "dsirs")
	protected transient QKSDataSet<S5IRSE2L> s5irser;

	// Local Constants definition

	@DataDef(length = 10, value = "P5FURSC   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	// Data Structure definition

	private DSIRS dsirs;

	// Local Variables definition

	@DataDef(length = 10)
	private QCharacter kyscen;

	/**
	 * With kyscen above and the four fields below, holds the six-part key copied from the S5IRIS6L
	 * record in imp1; setll and reade in _main use it in this order.
	 */
	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	@DataDef(length = 6)
	private QCharacter kyoper;

	/**
	 * Default function-key texts given to £18k in inzg18; when £inizi finds a transfer code,
	 * £iniztr replaces them.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F17=Impostazioni", "F18=Calendario" })
	private QArray<QCharacter> g18KeyLabels;

	@DataDef(dimension = 20, length = 80, values = { "05=Dettaglio impegno               SC",
			"FL=Flag impegno                    SC" })
	private QArray<QCharacter> g18DetailLabels;

	/**
	 * Only the first three elements are read, by the loop in inzg18, one per hour total of the
	 * header record.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Ore carico", "Ore attrezzaggio teoriche",
			"Ore attrezzaggio effettive" })
	private QArray<QCharacter> intLabels;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Holds each hour total in turn, with 7 digits and 2 decimals, before it is edited with code M
	 * into the caption.
	 */
	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal nnn072;

	private MEDAV00F medav;

	/**
	 * Filled by the P5FURSC_I call in gesimp; each non-blank flag w$cfin, w$cipp and w$citt turns
	 * on one group of columns in coste5 and cosrig.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	/**
	 * Copy of the last g18 command, passed to P5FURSC_I, because the called program receives its
	 * own field rather than the module's.
	 */
	@DataDef(length = 2)
	private QCharacter xg18cm;

	/**
	 * Resource code of the last caption row; set to HIVAL in _main so the first listed row starts
	 * a group, and intcrs writes a closing dash row only when this is no longer HIVAL.
	 */
	@DataDef(length = 10)
	private QCharacter olcdrs;

	/**
	 * TTRIGA and TTRIGB are both 128 long but their fields fill 44 and 125 positions, so
	 * whole-buffer fills such as qAll("=") also cover the unnamed tail.
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;

	@DataDef(length = 128)
	private TTRIGB ttrigb;

	/**
	 * Indexes start at 1: 1–4 build the caption, 5–8 feed coste4, 9–22 feed coste5, and 23–25 are
	 * the three s4fl06 texts used by cosrig.
	 */
	@DataDef(dimension = 25, length = 80, values = { "* RISORSE SECONDARIE *", "Ordine/Fase", "Risorsa principale",
			"assenti", "Tp/Par", "Codice", "Brk", "Durata", "Ore cap.f.", "Dt.I.cf", "H.I.cf", "Dt.F.cf", "H.F.cf",
			"Ore cap.i.", "Di.cipp", "Hicipp", "Df.cipp", "Hfcipp", "Di.cipt", "Hicipt", "Df cipt", "Hfcipt", "Totale",
			"Attrezz.", "Carico" })
	private QArray<QCharacter> columnLabels;

	/**
	 * 9-digit packed copy of the row number, in the form the S5IRSE0F_D call receives.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(length = 10)
	private QCharacter xxidoj;

	@DataDef(length = 10)
	private QCharacter xxcdrs;

	/**
	 * Parameter order for callers: first the key used to chain s5irisr, then the resource code
	 * used to filter when £pdspr is 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxidoj, xxcdrs };
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter2;

	/**
	 * Start and end of the date range passed to B£DIR4 on F18; both are recalculated each time
	 * that key is pressed.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtin;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfi;

	@Inject
	public transient PR_DAORA pr_daora;

	/**
	 * Binds the procedure lazily when injection left the field null, so the first call pays the
	 * binding cost and later calls reuse it.
	 */
	public void pr_daora(Integer datinp, Integer orainp, QCharacter datoup, QCharacter oraoup) {
		if (pr_daora == null) {
			pr_daora = (PR_DAORA) programSupport.bindProcedure(this, PR_DAORA.class);
		}
		pr_daora.qExec(datinp, orainp, datoup, oraoup);
	}

	@Main
	public void _main() {
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		inzg18();
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		cosiri();
		olcdrs.eval(RPJProgramSupport.Specials.HIVAL);
		// Positions on the first s5irser row whose key is not below the header's key; reade then
		// returns only rows with exactly that key and sets EOF at the first different one.
		s5irser.setll(kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper);
		rowCounter1.eval(1);
		while (programSupport.qRunnable()) {
			s5irser.reade(kyscen, kytori, kytdoc, kyndoc, kynrig, kyoper);
			if (programSupport.qEof(s5irser).b()) {
				break;
			}
			// with PDS PR = 2 only the requested resource is listed
			if (!muModule.£mu_£pds_1.£pdspr.eq(2) || !s5irser.get().s4cdrs.ne(xxcdrs)) {
				// Called before cosrig so the caption row of a new resource precedes its first
				// data row.
				if (s5irser.get().s4cdrs.ne(olcdrs)) {
					intcrs();
				}
				cosrig();
			}
			// Counts every row read, including rows skipped by the filter above.
			rowCounter1.plus(1);
		}
		// The first call uses mode INI; every later round sets ULT before the next call.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		rowCounter2.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18();
			if (g18Module.£g18cm.eq(keyModule.£f03) || g18Module.£g18cm.eq(keyModule.£f12)) {
				break;
			}
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
			if (g18Module.£g18cm.eq(keyModule.£f18)) {
				// Start is the earliest of s6dtin, s6disc and s6dist, ignoring zeros; e.g. s6dtin
				// 500, s6disc 400, s6dist 0 gives 400. End is the latest of s6dtfi, s6dfsc and
				// s6dfst; a zero never exceeds a non-negative end, so no zero test is needed
				// there.
				xxdtin.eval(s5irisr.get().s6dtin);
				if (s5irisr.get().s6disc.gt(0) && s5irisr.get().s6disc.lt(xxdtin)) {
					xxdtin.eval(s5irisr.get().s6disc);
				}
				if (s5irisr.get().s6dist.gt(0) && s5irisr.get().s6dist.lt(xxdtin)) {
					xxdtin.eval(s5irisr.get().s6dist);
				}
				xxdtfi.eval(s5irisr.get().s6dtfi);
				if (s5irisr.get().s6dfsc.gt(xxdtfi)) {
					xxdtfi.eval(s5irisr.get().s6dfsc);
				}
				if (s5irisr.get().s6dfst.gt(xxdtfi)) {
					xxdtfi.eval(s5irisr.get().s6dfst);
				}

				programSupport.qCall("B£DIR4", s5irisr.get().s6tirp, s5irisr.get().s6clav, xxdtin, xxdtfi);
			}
			if (g18Module.£g18cm.eq(keyModule.£f17)) {
				// Options are reloaded before the jump, so rebuilding the list after S1MAIN uses
				// the new mdvDs flags.
				gesimp();
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			rowCounter2.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		gesimp();
		impvid();
		// Must follow gesimp, since inzg18 and every builder read both mdvDs and the record loaded
		// here.
		s5irisr.chain(xxidoj);
		kyscen.eval(s5irisr.get().s6scen);
		kytori.eval(s5irisr.get().s6tori);
		kytdoc.eval(s5irisr.get().s6tdoc);
		kyndoc.eval(s5irisr.get().s6ndoc);
		kynrig.eval(s5irisr.get().s6nrig);
		kyoper.eval(s5irisr.get().s6oper);
	}

	/**
	 * Sets up the g18 list: mode, key and detail labels, a three-line caption in £18i items 1–3
	 * and column headings in items 4–5, then makes the INZ call.
	 */
	public void inzg18() {
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("C");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyLabels);
		g18Module.£18d.eval(g18DetailLabels);
		g18Module.£18i.get(1).eval(columnLabels.get(1).qTrim());
		g18Module.£18i.get(2).eval(
				new StringBuilder(String.valueOf(columnLabels.get(2).qTrim().s())).append(" ").append(s5irisr.get().s6ndoc.qTrim().s())
						.append("/").append(s5irisr.get().s6oper.qTrim().s()).toString());
		g18Module.£18i.get(3).eval(
				new StringBuilder("   ").append(columnLabels.get(3).qTrim().s()).append(" ").append(s5irisr.get().s6tirp.qTrim().s())
						.append("/").append(s5irisr.get().s6clav.qTrim().s()).toString());

		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(3)) {
			g18Module.£18i.get(3).eval(
					new StringBuilder(String.valueOf(g18Module.£18i.get(3).qTrim().s())).append("  ").append(intLabels.get(loopIndex).qTrim().s())
							.toString());
			if (loopIndex.eq(1)) {
				nnn072.eval(s5irisr.get().s6htot);
			} else if (loopIndex.eq(2)) {
				nnn072.eval(s5irisr.get().s6hatr);
			} else if (loopIndex.eq(3)) {
				nnn072.eval(s5irisr.get().s6hl01);
			}
			// e.g. s6hatr equal to 0 gives label 2 followed by label 4, while a non-zero value is
			// appended as edited by code M.
			if (nnn072.eq(0)) {
				g18Module.£18i.get(3).eval(
						new StringBuilder(String.valueOf(g18Module.£18i.get(3).qTrim().s())).append(" ").append(" ")
								.append(columnLabels.get(4).qTrim().s()).toString());
			} else {
				g18Module.£18i.get(3).eval(
						new StringBuilder(String.valueOf(g18Module.£18i.get(3).qTrim().s())).append(" ").append(programSupport.qEditc(nnn072, "M").qTrim().s())
								.toString());
			}
			loopIndex.eval(loopIndex.i() + 1);
		}
		coste4();
		coste5();

		// The mode value comes from the shared £pdsnp field before the INZ call.
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);

		g18Module.£g18();
	}

	/**
	 * Heading for the TTRIGA columns, laid out in the same structure as the data rows so the
	 * headings line up with the values below them.
	 */
	public void coste4() {
		ttriga.clear();
		ttriga.tatipa.eval(columnLabels.get(5).qTrim());
		ttriga.tacodi.eval(columnLabels.get(6).qTrim());
		ttriga.tatbrk.eval(columnLabels.get(7).qTrim());
		ttriga.taduti.eval(columnLabels.get(8).qTrim());
		g18Module.£18i.get(4).eval(ttriga);
	}

	/**
	 * Heading for the TTRIGB columns; each group appears only under the mdvDs flag that cosrig and
	 * cosiri use to fill the same positions, so empty columns stay unlabeled.
	 */
	public void coste5() {
		ttrigb.clear();
		if (mdvDs.w$cfin.ne("")) {
			ttrigb.tahrcf.eval(columnLabels.get(9).qTrim());
			ttrigb.tadtin.eval(columnLabels.get(10).qTrim());
			ttrigb.tahrin.eval(columnLabels.get(11).qTrim());
			ttrigb.tadtfi.eval(columnLabels.get(12).qTrim());
			ttrigb.tahrfi.eval(columnLabels.get(13).qTrim());
		}

		// The hour column tahrci is shared by the w$cipp and w$citt groups, so either flag turns
		// it on.
		if (mdvDs.w$cipp.ne("") || mdvDs.w$citt.ne("")) {
			ttrigb.tahrci.eval(columnLabels.get(14).qTrim());
		}

		if (mdvDs.w$cipp.ne("")) {
			ttrigb.tadisc.eval(columnLabels.get(15).qTrim());
			ttrigb.tahisc.eval(columnLabels.get(16).qTrim());
			ttrigb.tadfsc.eval(columnLabels.get(17).qTrim());
			ttrigb.tahfsc.eval(columnLabels.get(18).qTrim());
		}
		if (mdvDs.w$citt.ne("")) {
			ttrigb.tadist.eval(columnLabels.get(19).qTrim());
			ttrigb.tahist.eval(columnLabels.get(20).qTrim());
			ttrigb.tadfst.eval(columnLabels.get(21).qTrim());
			ttrigb.tahfst.eval(columnLabels.get(22).qTrim());
		}
		g18Module.£18i.get(5).eval(ttrigb);
	}

	/**
	 * Writes the header record's own dates as a block framed by two rows of '=' in ttriga; ttrigb
	 * is cleared for those rows so wrig18 writes only the '=' row each time.
	 */
	public void cosiri() {
		ttriga.eval(programSupport.qAll("="));
		ttrigb.clear();
		wrig18();
		// Clearing ttriga here means the middle write outputs only the ttrigb dates, if any flag
		// filled them.
		ttriga.clear();
		if (mdvDs.w$cfin.ne("")) {
			pr_daora(s5irisr.get().s6dtin.i(), s5irisr.get().s6hrin.i(), ttrigb.tadtin, ttrigb.tahrin);
			pr_daora(s5irisr.get().s6dtfi.i(), s5irisr.get().s6hrfi.i(), ttrigb.tadtfi, ttrigb.tahrfi);
		}
		if (mdvDs.w$cipp.ne("")) {
			pr_daora(s5irisr.get().s6disc.i(), s5irisr.get().s6hisc.i(), ttrigb.tadisc, ttrigb.tahisc);
			pr_daora(s5irisr.get().s6dfsc.i(), s5irisr.get().s6hfsc.i(), ttrigb.tadfsc, ttrigb.tahfsc);
		}
		if (mdvDs.w$citt.ne("")) {
			pr_daora(s5irisr.get().s6dist.i(), s5irisr.get().s6hist.i(), ttrigb.tadist, ttrigb.tahist);
			pr_daora(s5irisr.get().s6dfst.i(), s5irisr.get().s6hfst.i(), ttrigb.tadfst, ttrigb.tahfst);
		}
		wrig18();
		ttriga.eval(programSupport.qAll("="));
		ttrigb.clear();
		wrig18();
	}

	/**
	 * Starts a resource group: a dash row closing the previous group (not before the first), then
	 * the code followed by its description from decModule.
	 */
	public void intcrs() {
		ttriga.clear();
		// ttrigb keeps the dashes through both writes, so each caption row is also followed by a
		// dash row.
		ttrigb.eval(programSupport.qAll("-"));

		if (olcdrs.ne(RPJProgramSupport.Specials.HIVAL)) {
			wrig18();
		}

		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("S5_RS");
		decModule.£deccd.eval(s5irser.get().s4cdrs);
		decModule.£dec();
		// Assigning one string to the whole buffer overlays tatipa and the fields after it, so
		// wrig18 derives £funt1 and £funp1 from its first 12 characters.
		ttriga.eval(new StringBuilder(String.valueOf(s5irser.get().s4cdrs.s())).append(decModule.£decde.s()).toString());
		wrig18();
		olcdrs.eval(s5irser.get().s4cdrs);
	}

	/**
	 * Formats one s5irser row; dates and times go through pr_daora and hour totals through edit
	 * code M, each group only when its mdvDs flag is set.
	 */
	public void cosrig() {
		ttriga.clear();
		ttrigb.clear();
		ttriga.tatipa.eval(s5irser.get().s4tipa);
		ttriga.tacodi.eval(s5irser.get().s4codi);
		ttriga.tatbrk.eval(s5irser.get().s4tbrk);
		// s4fl06 blank, "1" or "2" selects label 23, 24 or 25; any other value leaves taduti
		// blank.
		if (s5irser.get().s4fl06.eq("")) {
			ttriga.taduti.eval(columnLabels.get(23).qTrim());
		} else if (s5irser.get().s4fl06.eq("1")) {
			ttriga.taduti.eval(columnLabels.get(24).qTrim());
		} else if (s5irser.get().s4fl06.eq("2")) {
			ttriga.taduti.eval(columnLabels.get(25).qTrim());
		}

		if (mdvDs.w$cfin.ne("")) {
			ttrigb.tahrcf.eval(programSupport.qEditc(s5irser.get().s4hrcf, "M"));
		}

		if (mdvDs.w$cipp.ne("") || mdvDs.w$citt.ne("")) {
			ttrigb.tahrci.eval(programSupport.qEditc(s5irser.get().s4hrci, "M"));
		}

		if (mdvDs.w$cfin.ne("")) {
			pr_daora(s5irser.get().s4dtin.i(), s5irser.get().s4hrin.i(), ttrigb.tadtin, ttrigb.tahrin);
			pr_daora(s5irser.get().s4dtfi.i(), s5irser.get().s4hrfi.i(), ttrigb.tadtfi, ttrigb.tahrfi);
		}
		if (mdvDs.w$cipp.ne("")) {
			pr_daora(s5irser.get().s4disc.i(), s5irser.get().s4hisc.i(), ttrigb.tadisc, ttrigb.tahisc);
			pr_daora(s5irser.get().s4dfsc.i(), s5irser.get().s4hfsc.i(), ttrigb.tadfsc, ttrigb.tahfsc);
		}
		if (mdvDs.w$citt.ne("")) {
			pr_daora(s5irser.get().s4dist.i(), s5irser.get().s4hist.i(), ttrigb.tadist, ttrigb.tahist);
			pr_daora(s5irser.get().s4dfst.i(), s5irser.get().s4hfst.i(), ttrigb.tadfst, ttrigb.tahfst);
		}
		// With no date or hour column filled and w$ndat blank, ttriga is also cleared, so wrig18
		// writes nothing for this row.
		if (ttrigb.eq("") && mdvDs.w$ndat.eq("")) {
			ttriga.eval("");
		}
		wrig18();
	}

	/**
	 * Passes each non-empty buffer to g18 with WRI/ALL, ttriga first and then ttrigb, so one
	 * source row can produce up to two list rows.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		// Every row written here carries the xxnirs value from the last s5irser read, including
		// separator and caption rows.
		funModule.£fund1.£funnr.eval(dsirs.xxnirs);
		if (ttriga.ne("")) {
			g18Module.£g18ri.eval(ttriga);
			// tatipa is split into its first two characters and the ten after them, which together
			// cover the 12-character field.
			funModule.£fund1.£funt1.eval(ttriga.tatipa.qSubst(1, 2));
			funModule.£fund1.£funp1.eval(ttriga.tatipa.qSubst(3, 10));
			funModule.£fund1.£funk1.eval(ttriga.tacodi);
			g18Module.£g18();
		}
		if (ttrigb.ne("")) {
			g18Module.£g18ri.eval(ttrigb);
			g18Module.£g18();
		}
	}

	/**
	 * Row actions work only when the row has a positive number: "05" calls S5IRSE0F_D and "FL"
	 * calls the g06 module on file S5IRSE0F.
	 */
	public void £g18sr() {
		// ACTION = "05" AND RECORD NUMBER > 0

		if (g18Module.£g18az.eq("05") && funModule.£fund1.£funnr.gt(0)) {
			recnu.eval(funModule.£fund1.£funnr);
			programSupport.qCall("S5IRSE0F_D", recnu);
		}

		// ACTION = "FL" AND RECORD NUMBER > 0

		if (g18Module.£g18az.eq("FL") && funModule.£fund1.£funnr.gt(0)) {
			g06Module.£g06fu.eval("GES");
			g06Module.£g06me.eval("INT");
			g06Module.£g06ff.eval("S5IRSE0F");
			g06Module.£g06nr.eval(funModule.£fund1.£funnr);
			g06Module.£g06();
		}
	}

	public void gesimp() {
		xg18cm.eval(g18Module.£g18cm);
		// The program called here receives mdvDs and fills it; F17 also calls impvid afterwards.
		programSupport.qCall("P5FURSC_I", mdvDs, xg18cm);
		if (g18Module.£g18cm.eq(keyModule.£f17)) {
			impvid();
		}
	}

	public void impvid() {

	}

	/**
	 * Label translation runs only when the ££b£2i parameter is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Four translation calls, one each for key labels, detail labels, intLabels and columnLabels.
	 * Each copies the array into £a£bio with its element count from qElem, calls £a£b, and copies
	 * £a£bio back. Every field of £a£bdsi is set again on each call because the structure is
	 * shared.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18K");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g18KeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18KeyLabels));
		transferModule.£a£b();
		g18KeyLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(columnLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(columnLabels));
		transferModule.£a£b();
		columnLabels.eval(transferModule.£a£bio);

	}

	@Procedure(name = "PR_DAORA")
	protected class PR_DAORA {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3DA8 da8Module;

		public void qExec(Integer datinp, Integer orainp, QCharacter datoup, QCharacter oraoup) {
			// The input date is read as *YYMD and written as *DMY with "." as separator, which
			// gives the eight characters the TTRIGB date columns hold.
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval(".");
			da8Module.£da8in.eval(datinp);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			datoup.eval(da8Module.£da8oa);
			// The time is boxed and edited with code Z, which drops leading zeros, and goes into
			// the six-character hour column.
			oraoup.eval(programSupport.qEditc(programSupport.qBox(orainp), "Z"));
		}

	}

	// Data Structure definition

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Flags are one character each; a non-blank value enables a column group, and w$ndat
		 * non-blank keeps rows in cosrig even when no date was filled.
		 */
		@DataDef(length = 1)
		public QCharacter w$cfin;

		@DataDef(length = 1)
		public QCharacter w$cipp;

		@DataDef(length = 1)
		public QCharacter w$citt;

		@DataDef(length = 1)
		public QCharacter w$ndat;

	}

	public static class TTRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter tatipa;

		/**
		 * The one-character fillers between named fields act as column separators in the row
		 * string; whole-buffer fills set them too.
		 */
		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 15)
		public QCharacter tacodi;

		@DataDef(length = 1)
		public QCharacter ta0003;

		@DataDef(length = 3)
		public QCharacter tatbrk;

		@DataDef(length = 1)
		public QCharacter ta0004;

		@DataDef(length = 10)
		public QCharacter taduti;

		@DataDef(length = 1)
		public QCharacter ta0005;

	}

	public static class TTRIGB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter tahrcf;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 8)
		public QCharacter tadtin;

		@DataDef(length = 1)
		public QCharacter ta0008;

		@DataDef(length = 6)
		public QCharacter tahrin;

		@DataDef(length = 1)
		public QCharacter ta0009;

		@DataDef(length = 8)
		public QCharacter tadtfi;

		@DataDef(length = 1)
		public QCharacter ta0010;

		@DataDef(length = 6)
		public QCharacter tahrfi;

		/**
		 * The five-character fillers here and at ta0017 leave wider gaps before tahrci and before
		 * the tadist group.
		 */
		@DataDef(length = 5)
		public QCharacter ta0011;

		@DataDef(length = 10)
		public QCharacter tahrci;

		@DataDef(length = 1)
		public QCharacter ta0012;

		@DataDef(length = 8)
		public QCharacter tadisc;

		@DataDef(length = 1)
		public QCharacter ta0013;

		@DataDef(length = 6)
		public QCharacter tahisc;

		@DataDef(length = 1)
		public QCharacter ta0014;

		@DataDef(length = 8)
		public QCharacter tadfsc;

		@DataDef(length = 1)
		public QCharacter ta0015;

		@DataDef(length = 6)
		public QCharacter tahfsc;

		@DataDef(length = 5)
		public QCharacter ta0017;

		@DataDef(length = 8)
		public QCharacter tadist;

		@DataDef(length = 1)
		public QCharacter ta0018;

		@DataDef(length = 6)
		public QCharacter tahist;

		@DataDef(length = 1)
		public QCharacter ta0019;

		@DataDef(length = 8)
		public QCharacter tadfst;

		@DataDef(length = 1)
		public QCharacter ta0020;

		@DataDef(length = 6)
		public QCharacter tahfst;

	}

	public static class DSIRS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at offset 397 of the file info area; wrig18 copies it into £funnr, and
		 * £g18sr uses that number for row actions.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnirs;

	}

}
