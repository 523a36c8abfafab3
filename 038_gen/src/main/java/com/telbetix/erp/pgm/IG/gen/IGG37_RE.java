/*
 * Fills output arrays for a caller through the shared fun and g37 work areas: function VAL loads
 * the value array £dv from report columns, and function SIG loads the text array £dn, either from
 * the IGX service or from code tables returned by program IGIGC0. Before the main step the two
 * passed work buffers are copied into fun.£fund1 and g37.£g37ds, and after it they are copied
 * back, so the routines work on the structured views. For SIG, imp1 first reads a column list from
 * MEDAV02L keyed by program and user and stores it in g37.£dp and dpValues, which carval walks to
 * pick columns.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.IG.gen.ua3IGX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "IGG37_RE")
public class IGG37_RE extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G37 g37;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3IGX igx;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3ATR atr;

	/**
	 * Opened by the program itself (userOpen), in imp1 for non-SIG calls only, and read by
	 * relative record number in ritval.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<IGREPT0F> igreptr;
	/**
	 * Read by key (program in kpgm, "**" plus user code in kute) in imp1 to get the saved column
	 * list.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;

	@DataDef(length = 10, value = "IGG37_RE  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter srcName;
	/**
	 * Column numbers chosen for output; carval reads them in order and stops at the first zero.
	 */
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> dpValues;
	@DataDef(dimension = 12, length = 3)
	private QArray<QCharacter> t$i;
	/**
	 * codes, descs and notes are filled together by IGIGC0 with up to 90 entries; a blank code
	 * ends the list.
	 */
	@DataDef(dimension = 90, length = 3)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 90, length = 35)
	private QArray<QCharacter> descs;
	@DataDef(dimension = 90, length = 50)
	private QArray<QCharacter> notes;
	@DataDef(length = 100)
	private IGC$DS igcDs;
	private IGM$DS igmDs;
	private MEDAV00F medav;
	/**
	 * Receives the MEDAV00F data field; pun overlays 20 zoned numbers of 3 digits at bytes 102 to
	 * 161.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(length = 100)
	private COLODS colods;
	/**
	 * Record whose stco01 to stco15 columns are the source values copied into £dv.
	 */
	@DataDef(initialized = true)
	private IGREPT0F igreds;
	@DataDef(length = 10)
	private QCharacter kute;
	@DataDef(length = 10)
	private QCharacter kpgm;
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 10)
	private QCharacter igm;
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter g37pg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 10)
	private QCharacter g37am;
	@DataDef(length = 7)
	private QCharacter g37ms;
	@DataDef(length = 10)
	private QCharacter g37fi;
	@DataDef(length = 2)
	private QCharacter g37cm;

	/**
	 * Parameter order the caller must pass; fun.£funw1 and fun.£funw2 are the work buffers mapped
	 * by _entry and _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g37pg, funfu, funme, g37am, g37ms, g37fi, g37cm, fun.£funw1, fun.£funw2, g37.£g37rc,
				g37.£dn, g37.£dv, g37.£dp, g37.£dr };
	}

	/**
	 * Maps the incoming buffers onto the structured views so that £funnr, £funp1, £funp2 and
	 * £g37tm can be read by field.
	 */
	@PreMain
	public void _entry() {
		fun.£fund1.eval(fun.£funw1);
		g37.£g37ds.eval(fun.£funw2);
	}

	/**
	 * Copies the views back into the caller's buffers, so any change made in the structures
	 * reaches the caller.
	 */
	@PostMain
	public void _exit() {
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(g37.£g37ds);
	}

	/**
	 * Runs imp1 before dispatch because the SIG setup and the open for other functions happen
	 * there; a function other than VAL or SIG only gets the imp1 step.
	 */
	@Main
	public void _main() {
		imp1();
		if (funfu.eq("VAL")) {
			ritval();
		} else {
			if (funfu.eq("SIG")) {
				ritsig();
			}
		}
		// The last-record indicator is set at the end of each run through this method.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		if (funfu.eq("SIG")) {
			kpgm.movel(g37am, true);
			// For example a user code ABC gives "**ABC", padded with blanks to 10 characters.
			kute.cat("**", g37.£g37ds.£g37tm, 0, true);
			((QKSDataSet) medavr).chain(new QBufferedData[] { kpgm, kute }, qRPJ.qIN.get(51));
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				mdvto.movel(medav.md£dat);
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				mdvto.clear();
			}
			g37.£dp.eval(mdvto.pun);
			dpValues.eval(g37.£dp);
		}
		// The open is skipped when the file is already open, so repeated calls do not reopen it.
		if ((funfu.ne("SIG") && !qRPJ.qOpen(igreptr).b())) {
			igreptr.open();
		}
	}

	/**
	 * A positive £funnr reads that relative record, and a failed read (indicator 50 ON) clears it;
	 * zero takes the record passed in £g37rc; a negative number leaves igreds as it was before
	 * carval.
	 */
	public void ritval() {
		if (fun.£fund1.£funnr.gt(0)) {
			((QRRDataSet) igreptr).chain(fun.£fund1.£funnr, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				igreptr.clear();
			}
		} else {
			if (fun.£fund1.£funnr.eq(0)) {
				igreds.movel(g37.£g37rc);
			}
		}
		carval();
	}

	/**
	 * Clears £dv, then copies each listed column into £dv at the index equal to the column number.
	 */
	public void carval() {
		g37.£dv.clear();
		idx.eval(1);
		// The loop stops at entry 99, at the first zero, or when the program stops being runnable;
		// for example dpValues 3, 1, 0 sets £dv(3) to stco03 and £dv(1) to stco01, then ends.
		while ((qRPJ.qRunnable() && (idx.le(99) && !((QDecimal) dpValues.get(idx)).eq(0)))) {
			j.eval((QNumeric) dpValues.get(idx));
			// Only numbers 1 to 15 match a column; any other number is passed over and the loop
			// goes on to the next entry.
			if (j.eq(1)) {
				((QDecimal) g37.£dv.get(j)).eval(igreds.stco01);
			} else {
				if (j.eq(2)) {
					((QDecimal) g37.£dv.get(j)).eval(igreds.stco02);
				} else {
					if (j.eq(3)) {
						((QDecimal) g37.£dv.get(j)).eval(igreds.stco03);
					} else {
						if (j.eq(4)) {
							((QDecimal) g37.£dv.get(j)).eval(igreds.stco04);
						} else {
							if (j.eq(5)) {
								((QDecimal) g37.£dv.get(j)).eval(igreds.stco05);
							} else {
								if (j.eq(6)) {
									((QDecimal) g37.£dv.get(j)).eval(igreds.stco06);
								} else {
									if (j.eq(7)) {
										((QDecimal) g37.£dv.get(j)).eval(igreds.stco07);
									} else {
										if (j.eq(8)) {
											((QDecimal) g37.£dv.get(j)).eval(igreds.stco08);
										} else {
											if (j.eq(9)) {
												((QDecimal) g37.£dv.get(j)).eval(igreds.stco09);
											} else {
												if (j.eq(10)) {
													((QDecimal) g37.£dv.get(j)).eval(igreds.stco10);
												} else {
													if (j.eq(11)) {
														((QDecimal) g37.£dv.get(j)).eval(igreds.stco11);
													} else {
														if (j.eq(12)) {
															((QDecimal) g37.£dv.get(j)).eval(igreds.stco12);
														} else {
															if (j.eq(13)) {
																((QDecimal) g37.£dv.get(j)).eval(igreds.stco13);
															} else {
																if (j.eq(14)) {
																	((QDecimal) g37.£dv.get(j)).eval(igreds.stco14);
																} else {
																	if (j.eq(15)) {
																		((QDecimal) g37.£dv.get(j)).eval(igreds.stco15);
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
				}
			}
			idx.plus(1);
		}
	}

	/**
	 * Clears £dn first so entries not filled below stay blank; parameter 2 equal to IGST00 selects
	 * the code-table path.
	 */
	public void ritsig() {
		g37.£dn.clear();
		if (fun.£fund1.£funp2.eq("IGST00")) {
			legs();
		} else {
			legtip();
		}
	}

	/**
	 * Calls the IGX service with function TEM, method DEC and parameter 1 as input, then copies
	 * its £5i result into £dn.
	 */
	public void legtip() {
		igx.£igxfu.movel("TEM", true);
		igx.£igxme.movel("DEC", true);
		igx.£igxcf.movel(fun.£fund1.£funp1, true);
		igx.£igx();
		idx.eval(1);
		// Copies positions 1 to 99 one by one, whether or not they hold text.
		while ((qRPJ.qRunnable() && idx.le(99))) {
			((QCharacter) g37.£dn.get(idx)).movel((QBufferedElement) igx.£5i.get(idx));
			idx.plus(1);
		}
	}

	public void legs() {
		// Takes 9 characters of parameter 1 starting at position 2 as the table key passed to
		// IGIGC0.
		igm.eval(fun.£fund1.£funp1.qSubst(2, 9));
		funz.eval(RPJProgramSupport.Specials.BLANKS);
		meto.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("IGIGC0", new QData[] { funz, meto, igm, codes, descs, notes });
		x.eval(1);
		// Stops at the first blank code, after 90 entries, or when the program stops being
		// runnable, so at most 90 rows are built.
		while (qRPJ.qRunnable() && x.le(90)
				&& !((QCharacter) codes.get(x)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Clearing first keeps text from the previous row out of this one.
			colods.clear();
			colods.t1codi.movel((QBufferedElement) codes.get(x), true);
			colods.t1sep1.movel(atr.£atrno, true);
			// The 35-character description is cut to the 30 characters of t1desc.
			colods.t1desc.movel((QBufferedElement) descs.get(x), true);
			colods.t1sep2.movel(atr.£atrhi, true);
			// The 50-character note is padded to the 51 characters of t1nota.
			colods.t1nota.movel((QBufferedElement) notes.get(x), true);
			((QCharacter) g37.£dn.get(x)).movel(colods, true);
			x.plus(1);
		}
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		atr.£atr();
	}

	/**
	 * Layout of 51 bytes: a 50-character field at byte 1 and a 1-character flag at byte 51, inside
	 * a 100-byte structure.
	 */
	public static class IGC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter t$igcf;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$igca;
	}

	/**
	 * Fixed layout of 61 bytes: a 2-byte field, six 3-byte fields at bytes 3 to 20, a 2-byte field
	 * at 21, twelve 3-byte fields at bytes 23 to 58, and a 3-byte field at 59.
	 */
	public static class IGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igmr;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$ir01;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$ir02;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$ir03;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$ir04;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$ir05;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$ir06;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$igma;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$i001;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$i002;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$i003;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$i004;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$i005;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$i006;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$i007;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$i008;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$i009;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$i010;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$i011;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$i012;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$igmg;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 20, precision = 3)
		@Overlay(position = 102)
		public QArray<QDecimal> pun;
	}

	/**
	 * One text row of 86 bytes: a 3-character code, a separator, a 30-character description, a
	 * second separator and a 51-character note; for example code A01 with description Red gives
	 * A01, the £atrno separator, Red padded to 30, the £atrhi separator, then the note.
	 */
	public static class COLODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t1codi;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t1sep1;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t1desc;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t1sep2;
		@DataDef(length = 51)
		@Overlay(position = 36)
		public QCharacter t1nota;
	}
}
