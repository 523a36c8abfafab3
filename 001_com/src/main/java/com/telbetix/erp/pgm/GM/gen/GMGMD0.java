/*
 * Computes the stock movements of one item for a caller, one request per call. The caller's
 * buffers are copied into shared module structures before the main routine and copied back after
 * it. On the first call, when the status message is blank, inzgen validates the function, fetches
 * the opening balance, clears the totals and positions either the movement file or the alternate
 * file by date. Later calls continue reading from that position. letmov reads forward or backward,
 * filters each record and accumulates entry and exit quantities, counts and running balances.
 * State between calls lives in qIN indicators: 41 picks the file, 42 the direction, 43 marks a
 * record held for the next day, and 44 and 50 mark the end of data.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOAR0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOAR1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIKL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmcProgram;
import com.telbetix.erp.module.GM.gen.GmdProgram;
import com.telbetix.erp.module.GM.gen.GmgProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMGMD0")
public class GMGMD0 extends RPJProgram {

	private final static long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	protected MuModule muModule;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private GmdProgram gmdModule;

	@Inject
	private GmcProgram gmcModule;

	@Inject
	private GmgProgram gmgModule;

	@Inject
	private GmProgram gmModule;

	@Inject
	private BaseModule baseModule;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMMOVIKL> gmmovir;

	protected transient QKSDataSet<GMMOAR1L> gmmoarr;

	protected transient QKSDataSet<GMMOVI0L>  gmmovi0; 

	@DataDef(length = 10, value = "GMGMD0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Function and method codes with their descriptions, overlaid on £fe0. A code with a leading
	 * dot is a method of the function listed above it.
	 */
	@DataDef(dimension = 200, length = 80, values = { //
			"DET       Dettaglio movimenti", //
			".AVA       In avanti", //
			".IND       All'indietro", //
			"GIO       Situazione giornaliera", //
			".AVA       In avanti", //
			".IND       All'indietro", //
			"RIE       Sintesi per periodo", //
			".          Totale", //
			".MOV       Per tipo movimento", //
			".CAU       Per Causale", //
			".IND       Indici" //
	})
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> fe0Mu;

	/**
	 * Movement types already returned in RIE/MOV mode. The array is filled from slot 30 downward,
	 * and t = 31 means it is still empty.
	 */
	@DataDef(dimension = 30, length = 2)
	private QArray<QCharacter> tm;

	/**
	 * Cause codes already returned in RIE/CAU mode. The array is filled from slot 9999 downward,
	 * and causeIndex = 10000 means it is still empty.
	 */
	@DataDef(dimension = 9999, length = 4)
	private QArray<QCharacter> cau;

	@DataDef(length = 4)
	private QCharacter codcau;

	/**
	 * Cache of GMQ table keys (ht0) paired slot by slot with each row's t$gmqb flag (ht2). It is
	 * filled from slot 50 downward, and tIndex = 51 means it is empty.
	 */
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> ht0;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> ht2;

	private GMMOVI0F gmmovi;

	private GMMOAR0F gmmoar;

	/**
	 * One GMQ table row returned by ritesModule; only t$gmqb is consulted.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * Record information for gmmovir, named by its FileDef info.
	 */
	private DSRN01 dsrn01;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * One above the lowest filled slot of tm.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal t;

	/**
	 * One above the lowest filled slot of cau.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal causeIndex;

	/**
	 * A value of "1" makes letmov take sçqtaq as the quantity instead of sçqtum.
	 */
	@DataDef(length = 1)
	private QCharacter xxgsec;

	/**
	 * Counts messages set by scefun. It is reset on each scefun call and capped at 100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal m;

	/**
	 * Holds indicator 36 as set by the blank and scan tests, so scefun can restore it after using
	 * 36 for the caller's own flag.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal tt;

	@DataDef(precision = 5, packed = true)
	private QDecimal causeIndex2;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter gmdpg;

	@DataDef(length = 10)
	private QCharacter gmdfu;

	@DataDef(length = 10)
	private QCharacter gmdme;

	@DataDef(length = 7)
	private QCharacter gmdms;

	@DataDef(length = 10)
	private QCharacter gmdfi;

	@DataDef(length = 2)
	private QCharacter gmdcm;

	@DataDef(length = 2)
	private QCharacter xxtigc;

	@DataDef(length = 2)
	private QCharacter xxsogc;

	/**
	 * Key fields shared by the positioning in inzgen and the reads in letmov. xxdtre is the start
	 * date when reading forward and the end date when reading backward.
	 */
	@DataDef(length = 3)
	private QCharacter xxcdmg;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtre;

	/**
	 * Date of the current record, taken from whichever file indicator 41 selects.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datcfr;

	/**
	 * Balance from the start of this call. _main hands it back in whichever of gmdga or gmdgp
	 * letmov did not accumulate.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal oldgia;

	/**
	 * yIndex is the slot where a GMQ key was found or stored; tIndex is the lowest filled slot of
	 * the cache.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal tIndex;

	/**
	 * Movement type being totalled in RIE/MOV mode; blank means "take the first type not returned
	 * yet".
	 */
	@DataDef(length = 2)
	private QCharacter tipmov;

	/**
	 * Parameter order seen by the caller. gmmovi is the record buffer returned on each call, and
	 * funw1/funw2 are the caller's copies of £fund1 and £gmdds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gmdpg, gmdfu, gmdme, gmmovi, gmdms, gmdfi, gmdcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Loads the caller's buffers into the shared structures that every routine below reads and
	 * writes.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		gmdModule.£gmdds.eval(functionModule.£funw2);
	}

	/**
	 * Copies the shared structures back so the caller sees totals, balances and indicators.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmdModule.£gmdds);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// Reading forward (42 on) accumulates into gmdgp and reading backward into gmdga. The
		// untouched side is saved here so it can be set to the call's starting balance at G9MAIN.
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			oldgia.eval(gmdModule.£gmdds.£gmdgp);
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			oldgia.eval(gmdModule.£gmdds.£gmdga);
		}

		gotoLabel.clear();
		// Runs initialization on the first call; a jump to G9MAIN skips all reading when
		// validation fails.
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// DET returns one counted movement per call and FINE once the reads run out.
		if (gmdfu.eq("DET")) {
			letmov();
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				gmdms.movel("FINE");
			}
		} else if (gmdfu.eq("GIO")) {
			if (programSupport.qIN.get(44).eq(Specials.OFF)) {
				letmov();
			}
			if (programSupport.qIN.get(44).eq(Specials.ON) || (programSupport.qIN.get(50).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.OFF))) {
				gmdms.movel("FINE");
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				programSupport.qIN.get(44).eval(Specials.ON);
			}
		} else if (gmdfu.eq("RIE")) {
			// A blank method reads the whole range in one call and finishes.
			if (gmdme.eq(Specials.BLANKS)) {
				letmov();
				gmdms.movel("FINE");
			} else if (gmdme.eq("MOV")) {
				gotoLabel.clear();
				inzgen();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				programSupport.qIN.get(46).eval(Specials.ON);
				tipmov.movel(Specials.BLANKS);
				letmov();
				gmmovi.clear();
				gmmoar.clear();
				if (tipmov.eq(Specials.BLANKS)) {
					gmdms.movel("FINE", true);
				} else {
					gmmovi.sçtimo.movel(tipmov);
				}
				programSupport.qIN.get(46).eval(Specials.OFF);
			} else if (gmdme.eq("CAU")) {
				// Same scheme as MOV, but by cause code, with cau as the list of codes already
				// returned and sçcamo as the returned field.
				gotoLabel.clear();
				inzgen();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				programSupport.qIN.get(48).eval(Specials.ON);
				codcau.clear();
				letmov();
				gmmovi.clear();
				gmmoar.clear();
				if (codcau.eq(Specials.BLANKS)) {
					gmdms.movel("FINE", true);
				} else {
					gmmovi.sçcamo.movel(codcau);
				}
				programSupport.qIN.get(46).eval(Specials.OFF);
			} else {
				gmdms.movel("FINE");
			}
		} else {
			gmdms.movel("FINE");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Count totals: gmdn4 = n1 + n2 + n3 and gmdn8 = n5 + n6 + n7. For example, 3 entries, 2
		// exits and 1 other give 6.
		gmdModule.£gmdds.£gmdn4.eval(gmdModule.£gmdds.£gmdn1.qPlus(gmdModule.£gmdds.£gmdn2));
		gmdModule.£gmdds.£gmdn4.plus(gmdModule.£gmdds.£gmdn3);
		gmdModule.£gmdds.£gmdn8.eval(gmdModule.£gmdds.£gmdn5.qPlus(gmdModule.£gmdds.£gmdn6));
		gmdModule.£gmdds.£gmdn8.plus(gmdModule.£gmdds.£gmdn7);
		// In forward mode gmdga gets the balance before this call's movements and gmdgp keeps the
		// balance after them; backward mode swaps the two.
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			gmdModule.£gmdds.£gmdga.eval(oldgia);
		}

		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			gmdModule.£gmdds.£gmdgp.eval(oldgia);
		}

		// Error indicators 35 and 36 reach the caller through £fund1.
		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Clears error indicators and, on the first call only (blank gmdms), initializes and empties
	 * the type and cause lists. It then resolves xxgsec from the GMQ row for gmdtg, using the
	 * ht0/ht2 cache before calling ritesModule.
	 */
	public void imp1() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (gmdms.eq(Specials.BLANKS)) {
			gotoLabel.clear();
			inzgen();
			// A non-blank gotoLabel means inzgen found an error; returning lets _main jump to
			// G9MAIN.
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			tm.movel(Specials.BLANKS);
			t.eval(31);
			cau.movel(Specials.BLANKS);
			causeIndex.eval(10000);
		}
		// From here on gmdms is non-blank, so later calls skip initialization.
		gmdms.movel("CONT");
		gmdfi.clear();
		gmdcm.clear();
		// In DET mode the entry and exit sums cover only the current record.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			gmdModule.£gmdds.£gmdse.clear();
			gmdModule.£gmdds.£gmdsu.clear();
		}

		xxgsec.movel(Specials.BLANKS);
		if (gmdModule.£gmdds.£gmdtg.ne(Specials.BLANKS)) {
			// ht0/ht2 cache the GMQ table entries already read
			if (tIndex.ne(51)) {
				yIndex.eval(tIndex);
				// Searches ht0 from the lowest filled slot. When the key is found, indicator 35 is
				// set and yIndex points at its slot.
				ht0.qLookup(gmdModule.£gmdds.£gmdtg, yIndex, programSupport.qIN.get(35));
			}
			// Reads the table when the cache is empty or the key is missing. For example, from an
			// empty cache the first key lands in slot 50, and the next new key in slot 49.
			if (tIndex.eq(51) || programSupport.qIN.get(35).eq(Specials.OFF)) {
				ritesModule.£ritst.movel("GMQ", true);
				ritesModule.£ritel.movel(gmdModule.£gmdds.£gmdtg, true);
				gmqDs.clear();
				ritesModule.£rites();
				// Indicator 35 after the ritesModule call decides between an empty row and the
				// returned £ritli.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					gmqDs.clear();
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					gmqDs.movel(ritesModule.£ritli);
				}

				tIndex.minus(1);
				ht0.get(tIndex).movel(gmdModule.£gmdds.£gmdtg);
				ht2.get(tIndex).movel(gmqDs.t$gmqb);
				yIndex.eval(tIndex);
			}
			if (ht2.get(yIndex).ne(Specials.BLANKS)) {
				xxgsec.eval("1");
			}
		}
	}

	/**
	 * Resets all indicators and validates the function. It then sets mode indicators 1/2/3
	 * (DET/GIO/RIE) and 42 (AVA means forward), asks gmgModule which file to read (41 on for
	 * "MOVI"), clears every total, fills in default dates, loads the opening balance and positions
	 * the chosen file.
	 */
	public void inzgen() {
		programSupport.qIN.move(Specials.OFF);
		gmmovi.clear();
		gmmoar.clear();
		scefun();
		// Any validation error, or the caller's own 36 flag, sends control to G9MAIN without
		// positioning.
		if (programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(36).eq(Specials.ON) || functionModule.£fund1.£fun36.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
		} else {
			if (gmdfu.eq("DET")) {
				programSupport.qIN.get(1).eval(Specials.ON);
			} else {
				programSupport.qIN.get(1).eval(Specials.OFF);
			}
			if (gmdfu.eq("GIO")) {
				programSupport.qIN.get(2).eval(Specials.ON);
			} else {
				programSupport.qIN.get(2).eval(Specials.OFF);
			}
			if (gmdfu.eq("RIE")) {
				programSupport.qIN.get(3).eval(Specials.ON);
			} else {
				programSupport.qIN.get(3).eval(Specials.OFF);
			}
			if (gmdme.eq("AVA")) {
				programSupport.qIN.get(42).eval(Specials.ON);
			} else {
				programSupport.qIN.get(42).eval(Specials.OFF);
			}
			gmgModule.£gmgfu.movel("INZ", true);
			gmgModule.£gmg();
			if (gmgModule.£gmgms.eq("MOVI")) {
				programSupport.qIN.get(41).eval(Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(Specials.OFF);
			}
			gmgModule.£gmgme.movel(gmgModule.£gmgms);
			gmdModule.£gmdds.£gmdga.clear();
			gmdModule.£gmdds.£gmdgp.clear();
			gmdModule.£gmdds.£gmdpe.clear();
			gmdModule.£gmdds.£gmdpu.clear();
			gmdModule.£gmdds.£gmdse.clear();
			gmdModule.£gmdds.£gmdsu.clear();
			gmdModule.£gmdds.£gmddr.clear();
			gmdModule.£gmdds.£gmdn1.clear();
			gmdModule.£gmdds.£gmdn2.clear();
			gmdModule.£gmdds.£gmdn3.clear();
			gmdModule.£gmdds.£gmdn5.clear();
			gmdModule.£gmdds.£gmdn6.clear();
			gmdModule.£gmdds.£gmdn7.clear();
			// A zero end date means no upper limit (all nines). A zero start date then defaults to
			// the year of £udsmg, or else to the year of the end date.
			if (gmdModule.£gmdds.£gmddf.eq(0)) {
				gmdModule.£gmdds.£gmddf.eval(programSupport.qAll("9"));
			}
			if (gmdModule.£gmdds.£gmddi.eq(0)) {
				if (gmdModule.£gmdds.£gmddf.eq(programSupport.qAll("9"))) {
					gmdModule.£gmdds.£gmddi.eval(muModule.£inzds.£udsmg);
				} else {
					gmdModule.£gmdds.£gmddi.eval(gmdModule.£gmdds.£gmddf);
				}
				// first day of the year
				gmdModule.£gmdds.£gmddi.divide(10000);
				// Integer division by 10000 keeps only the year digits of a yyyymmdd value, the
				// multiply restores the magnitude, and adding 101 sets month 01 and day 01.
				gmdModule.£gmdds.£gmddi.mult(10000);
				gmdModule.£gmdds.£gmddi.plus(101);
			}
			// The opening balance must come after the dates are settled, because letgia reads the
			// date that matches the direction.
			letgia();
			xxcdmg.movel(functionModule.£fund1.£funk1);
			xxarti.movel(functionModule.£fund1.£funk2);
			xxtigc.movel(gmdModule.£gmdds.£gmdar);
			xxsogc.movel(gmdModule.£gmdds.£gmdtg);
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				xxdtre.eval(gmdModule.£gmdds.£gmddi);
			}
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				xxdtre.eval(gmdModule.£gmdds.£gmddf);
			}

			// Forward reading starts at the first key not below the start date. Backward reading
			// starts after the last key not above the end date, so readpe returns records from the
			// end date downward.
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(42).eq(Specials.ON)) {
				gmmovir.setll(new QBufferedData[] { xxcdmg, xxarti, xxdtre });
			}
			if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(42).eq(Specials.OFF)) {
				gmmovir.setgt(new QBufferedData[] { xxcdmg, xxarti, xxdtre });
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.ON)) {
				gmmoarr.setll(new QBufferedData[] { xxcdmg, xxarti, xxtigc, xxsogc, xxdtre });
			}
			if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.OFF)) {
				gmmoarr.setgt(new QBufferedData[] { xxcdmg, xxarti, xxtigc, xxsogc, xxdtre });
			}
		}
	}

	/**
	 * Sets indicator 36 when the function is blank or when the function or method starts with one
	 * of the characters in "?!/", or when the caller's £fun36 is on. In that case it passes both
	 * codes through femModule and takes back what it returns. Indicators 61/62 from that call
	 * become error 35 plus message BAS0001.
	 */
	public void scefun() {
		m.eval(0);
		if (gmdfu.eq(Specials.BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(gmdfu.qSubst(1, 1), programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(gmdme.qSubst(1, 1), programSupport.qIN.get(36));
		}

		flag001.movel((QBufferedElement) programSupport.qIN.get(36));
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qIN.get(36).movel(functionModule.£fund1.£fun36);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			femModule.£fem$f.movel(gmdfu);
			femModule.£fem$m.movel(gmdme);
			femModule.£fem();
			gmdfu.movel(femModule.£fem$f);
			gmdme.movel(femModule.£fem$m);
			if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				if (m.lt(100)) {
					m.plus(1);
					gmdms.movel("BAS0001");
					gmdfi.movel("MSGBA");
				}
			}
		}

		// Restores 36 to the result of the blank and scan tests only, leaving inzgen to check
		// £fun36 separately.
		programSupport.qIN.get(36).movel(flag001);
	}

	/**
	 * Asks gmcModule for the quantity at the start date (forward) or the end date (backward). That
	 * value seeds both running balances and oldgia.
	 */
	public void letgia() {
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			functionModule.£fund1.£fundt.eval(gmdModule.£gmdds.£gmddi);
			gmcModule.£gmcfu.movel("INI", true);
		} else {
			functionModule.£fund1.£fundt.eval(gmdModule.£gmdds.£gmddf);
			gmcModule.£gmcfu.movel("FIN", true);
		}

		gmcModule.£gmcme.movel("IND", true);
		gmcModule.£gmc();
		gmdModule.£gmdds.£gmdga.eval(functionModule.£fund1.£funqt);
		gmdModule.£gmdds.£gmdgp.eval(functionModule.£fund1.£funqt);
		oldgia.eval(functionModule.£fund1.£funqt);
	}

	/**
	 * Reads records in the direction set by 42 until the end of data, a date outside the range, a
	 * day change in GIO, or one counted record in DET. Each accepted record updates the shared
	 * totals in £gmdds.
	 */
	public void letmov() {
		loopCount.eval(1);
		while (programSupport.qRunnable()) {
			// With 43 on, the record left in the buffer by the previous call is processed without
			// a new read.
			if (programSupport.qIN.get(43).eq(Specials.OFF)) {
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(42).eq(Specials.ON)) {
					gmmovir.reade(new QBufferedData[] { xxcdmg, xxarti }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.ON)) {
					gmmoarr.reade(new QBufferedData[] { xxcdmg, xxarti, xxtigc, xxsogc }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.ON) && programSupport.qIN.get(42).eq(Specials.OFF)) {
					gmmovir.readpe(new QBufferedData[] { xxcdmg, xxarti }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(42).eq(Specials.OFF)) {
					gmmoarr.readpe(new QBufferedData[] { xxcdmg, xxarti, xxtigc, xxsogc }, programSupport.qIN.get(50));
				}
			}

			// Indicator 50 is set by the reads at the end of the key range.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				datcfr.eval(gmmovi.sçdtre);
			}

			if (programSupport.qIN.get(41).eq(Specials.OFF)) {
				datcfr.eval(gmmoar.bçdtre);
			}

			// Forward reading stops past the end date and backward reading stops before the start
			// date, leaving 50 on for _main.
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				if (datcfr.gt(gmdModule.£gmdds.£gmddf)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				if (datcfr.lt(gmdModule.£gmdds.£gmddi)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}

			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			// gmgModule checks each record. A reply of "NO" skips the record, as does a record
			// with sçfl06 "9" when gmdfm is set.
			gmgModule.£gmgfu.movel("CTR", true);
			gmgModule.£gmg();
			// leaving this block skips the current record
			movement: {
				if (!gmgModule.£gmgms.eq("NO") && (!gmdModule.£gmdds.£gmdfm.ne(" ") || !gmmovi.sçfl06.eq("9"))) {
					// The unlabeled break leaves the whole read loop, not just this block. The new
					// day's record stays in the buffer with 43 on, and the next call takes it
					// first after clearing the daily totals below.
					if (programSupport.qIN.get(2).eq(Specials.ON) && programSupport.qIN.get(43).eq(Specials.OFF)) {
						if (gmmovi.sçdtre.ne(gmdModule.£gmdds.£gmddr) && gmdModule.£gmdds.£gmddr.ne(0)) {
							programSupport.qIN.get(43).eval(Specials.ON);
							break;
						}
					}
					if (programSupport.qIN.get(46).eq(Specials.ON)) {
						if (programSupport.qIN.get(41).eq(Specials.OFF)) {
							// The alternate file has no movement fields, so the movement record is
							// fetched by its number; if it is not found, the record is skipped.
							gmmovi0.chain(gmmoar.bçnure, programSupport.qIN.get(50));
						}
						if (programSupport.qIN.get(41).eq(Specials.OFF) && programSupport.qIN.get(50).eq(Specials.ON)) {
							break movement;
						}
						if (tipmov.eq(Specials.BLANKS)) {
							// only movement types not returned yet
							if (t.ne(31)) {
								tt.eval(t);
								tm.qLookup(gmmovi.sçtimo, tt, programSupport.qIN.get(50));
								if (programSupport.qIN.get(50).eq(Specials.ON)) {
									break movement;
								}
							}
							t.minus(1);
							tipmov.movel(gmmovi.sçtimo);
							tm.get(t).movel(gmmovi.sçtimo);
						} else if (tipmov.ne(gmmovi.sçtimo)) {
							break movement;
						}
					}

					if (programSupport.qIN.get(48).eq(Specials.ON)) {
						if (codcau.eq(Specials.BLANKS)) {
							if (programSupport.qIN.get(41).eq(Specials.OFF)) {
								gmmovi.sçnure.eval(gmmoar.bçnure);
							}
							// only causes not returned yet
							if (causeIndex.ne(10000)) {
								causeIndex2.eval(causeIndex);
								cau.qLookup(gmmovi.sçcamo, causeIndex2, programSupport.qIN.get(50));
								if (programSupport.qIN.get(50).eq(Specials.ON)) {
									break movement;
								}
							}
							causeIndex.minus(1);
							codcau.movel(gmmovi.sçcamo);
							cau.get(causeIndex).movel(gmmovi.sçcamo);
						} else if (codcau.ne(gmmovi.sçcamo)) {
							break movement;
						}
					}

					// First record of a new day: the daily sums and counts restart from zero.
					if (programSupport.qIN.get(43).eq(Specials.ON)) {
						gmdModule.£gmdds.£gmdse.clear();
						gmdModule.£gmdds.£gmdsu.clear();
						gmdModule.£gmdds.£gmdn5.clear();
						gmdModule.£gmdds.£gmdn6.clear();
						gmdModule.£gmdds.£gmdn7.clear();
						programSupport.qIN.get(43).eval(Specials.OFF);
					}

					// gmddr tracks the date of the last counted record, which drives the GIO
					// day-change test; 45 records that something was counted.
					gmdModule.£gmdds.£gmddr.eval(gmmovi.sçdtre);
					programSupport.qIN.get(45).eval(Specials.ON);
					if (programSupport.qIN.get(1).eq(Specials.ON) && programSupport.qIN.get(41).eq(Specials.ON)) {
						functionModule.£fund1.£funnr.eval(dsrn01.$nrr01);
					}
					// Quantity field chosen from the GMQ flag resolved in imp1.
					if (xxgsec.eq(Specials.BLANKS)) {
						gmdModule.£gmdds.£gmdqm.eval(gmmovi.sçqtum);
					} else {
						gmdModule.£gmdds.£gmdqm.eval(gmmovi.sçqtaq);
					}
					// Indicator 47 keeps a record out of the sums and counts below while still
					// letting it move the running balance.
					if (gmdModule.£gmdds.£gmdfm.ne(" ") && (gmmovi.sçfl06.eq("") || gmmovi.sçtimo.eq("RI"))) {
						programSupport.qIN.get(47).eval(Specials.ON);
					} else {
						programSupport.qIN.get(47).eval(Specials.OFF);
					}
					// An entry raises the forward balance, or lowers the backward one, since
					// reading backward undoes movements. An exit does the opposite. Daily sums are
					// skipped in RIE, and the daily counts n5/n6 are kept only in GIO.
					if (gmmovi.sçenus.eq("E")) {
						if (programSupport.qIN.get(42).eq(Specials.ON)) {
							gmdModule.£gmdds.£gmdgp.plus(gmdModule.£gmdds.£gmdqm);
						}
						if (programSupport.qIN.get(42).eq(Specials.OFF)) {
							gmdModule.£gmdds.£gmdga.minus(gmdModule.£gmdds.£gmdqm);
						}
						if (programSupport.qIN.get(47).eq(Specials.OFF)) {
							if (programSupport.qIN.get(3).eq(Specials.OFF)) {
								gmdModule.£gmdds.£gmdse.plus(gmdModule.£gmdds.£gmdqm);
							}
							if (programSupport.qIN.get(2).eq(Specials.ON)) {
								gmdModule.£gmdds.£gmdn5.plus(1);
							}
							gmdModule.£gmdds.£gmdpe.plus(gmdModule.£gmdds.£gmdqm);
							gmdModule.£gmdds.£gmdn1.plus(1);
						}
					} else if (gmmovi.sçenus.eq("U")) {
						if (programSupport.qIN.get(42).eq(Specials.ON)) {
							gmdModule.£gmdds.£gmdgp.minus(gmdModule.£gmdds.£gmdqm);
						}
						if (programSupport.qIN.get(42).eq(Specials.OFF)) {
							gmdModule.£gmdds.£gmdga.plus(gmdModule.£gmdds.£gmdqm);
						}
						if (programSupport.qIN.get(47).eq(Specials.OFF)) {
							if (programSupport.qIN.get(3).eq(Specials.OFF)) {
								gmdModule.£gmdds.£gmdsu.plus(gmdModule.£gmdds.£gmdqm);
							}
							if (programSupport.qIN.get(2).eq(Specials.ON)) {
								gmdModule.£gmdds.£gmdn6.plus(1);
							}
							gmdModule.£gmdds.£gmdpu.plus(gmdModule.£gmdds.£gmdqm);
							gmdModule.£gmdds.£gmdn2.plus(1);
						}
					} else {
						if (programSupport.qIN.get(2).eq(Specials.ON)) {
							gmdModule.£gmdds.£gmdn3.plus(1);
						}
						gmdModule.£gmdds.£gmdn7.plus(1);
					}
					if (programSupport.qIN.get(1).eq(Specials.ON)) {
						break;
					}
				}
			}
			loopCount.plus(1);
		}

	}

	/**
	 * Loads the function list through £iniztr when the base parameter is set, and marks the GMQ
	 * cache as empty (tIndex 51).
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
		yIndex.eval(0);
		tIndex.eval(51);
	}

	/**
	 * Fills the transfer request with program type, program name, the base parameter and the
	 * element count of £fe0. The transfer call rewrites £fe0 through £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay on the record information: a binary integer at position 397, returned as £funnr for
	 * DET reads of the movement file.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	/**
	 * Layout of a GMQ table row: five pairs of 2- and 10-character fields, then four flags from
	 * position 61.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$t01;
		
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$p01;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$t02;

		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$p02;
		
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$t03;

		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$p03;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$t04;
		
		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter t$p04;
		
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$t05;

		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$p05;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gmqa;
		
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmqb;
		
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter t$gmqc;
		
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$gmqd;
	}

}
