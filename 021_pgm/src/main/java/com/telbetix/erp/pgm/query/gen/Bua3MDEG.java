/*
 * Stores, reads and deletes text values and descriptions under a key built from a target type, a
 * code, a user and a name. Values go to mederFile, or to MEDAV records split into up to three
 * 300-character parts when the target is OJ*PGM\B£MDV5. _main lets imp0 choose the effective user,
 * dispatches on detailModule's function and method to one of the r* routines, then runs fin0 to
 * restore the user. The routines share the medeRec and medav buffers, which the setkey methods
 * fill before each file access, and the userCode field that enters those keys. Results return
 * through detailModule: the text in £mdeiw, the record number in £mdeds.£mdenr and indicator 35 in
 * £mde35.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3MDEG")
public class Bua3MDEG {

	// ------------------------------------------------------------
	// Inner classes
	// ------------------------------------------------------------

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}

	// ------------------------------------------------------------
	// Dependencies
	// ------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	protected MuModule mubModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private RecordInquiryModule readItemService;
	@Inject
	private ua3MDE detailModule;
	@Inject
	private ua3PRO procedureModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed access to the MEDE records. Chains use the full ten-field key from setkey; rmde_c and
	 * rmde_cd position and read on only the first eight or nine fields so they can scan every name
	 * under a key.
	 */
	@FileDef(info = "dsrn01")
	protected QKSDataSet<Bua3MEDE1L> mederFile;
	/**
	 * Used only by rmde, where setgt HIVAL followed by readp yields the record with the highest
	 * key, whose meidoj seeds the next object id.
	 */
	@FileDef(prefix = "M0:2")
	protected QKSDataSet<Bua3MEDE0L> mede0File;
	/**
	 * Keyed by md£ute and md£pgm as built by setkey_m, setkey_m2 and setkey_m3; medav2 is read by
	 * md£pgm alone when calnam_m scans shared "**" entries.
	 */
	@FileDef(info = "dsrn02")
	protected QKSDataSet<MEDAV01L> medavr;
	protected QKSDataSet<MEDAV02L> medav2;

	/**
	 * Relative-record access, used only by rlnr to fetch a record from the number in £mdenr.
	 */
	protected QRRDataSet<Bua3MEDE0F> medefFile;
	protected QRRDataSet<MEDAV00F> medavf;

	// ------------------------------------------------------------
	// Variables
	// ------------------------------------------------------------

	@DataDef(length = 10, value = "B\u00a3MDEG    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter fileName;
	/**
	 * rmde_d returns entry 1 for user *JOB and entry 2 for user *LAST without touching any file;
	 * £iniztr can replace both entries with translated text.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Attuale", "Ultimo utilizzo" })
	private QArray<QCharacter> txt;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	/**
	 * Shared record buffers: the setkey methods write keys into them, and the file reads in the r*
	 * routines and in calnam_m overwrite them.
	 */
	private Bua3MEDE0F medeRec;
	private MEDAV00F medav;

	/**
	 * Holds a copy of the whole medav buffer while calnam_m's scan overwrites it.
	 */
	@DataDef(length = 327)
	private QCharacter savdav;
	/**
	 * The three MEDAV parts side by side: positions 1-300 for the first part, 301-600 for the
	 * second and 601-900 for the third.
	 */
	@DataDef(length = 900)
	private QCharacter text900;
	@DataDef(length = 256)
	private QCharacter path256;
	/**
	 * Not cleared between calls except on a failed LET, so rlnr's error path returns whatever
	 * number the last routine left here.
	 */
	@DataDef(length = 9)
	private QCharacter recordNumber;
	@DataDef(precision = 5, packed = true)
	private QDecimal slashPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal scratch;
	/**
	 * imp0 saves userCode here and fin0 copies it back, so a user switch made for one call does
	 * not carry into the next.
	 */
	@DataDef(length = 10)
	private QCharacter savedUser;
	@DataDef(length = 1)
	private QCharacter savedFlag;
	/**
	 * Enters every key as mecod5 or md£ute. The routines treat "**", "*JOB" and "*LAST" as special
	 * users.
	 */
	@DataDef(length = 10)
	private QCharacter userCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	/**
	 * Holds the object id tried in the previous pass of rmde's write loop; getting the same id
	 * twice ends the loop.
	 */
	@DataDef(length = 10)
	private QCharacter ckidoj;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNr;

	// ------------------------------------------------------------
	// Procedures and Functions declarations
	// ------------------------------------------------------------

	public enum TAG {
		G9MAIN
	}

	/**
	 * Exposes ten detailModule fields as the program's parameters, in this order. The routines
	 * read and write these fields directly, so the caller receives the results in the same fields
	 * it passed in.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { detailModule.£mdefu, detailModule.£mdeme, detailModule.£mdems, detailModule.£mdefi,
				detailModule.£mdeva, detailModule.£mdecm, detailModule.£mde35, detailModule.£mde36,
				detailModule.£mdeds, detailModule.£mdeiw };
	}

	@Main
	public void _main() {

		imp0();

		// The DES function picks a description routine whatever the method is. Otherwise the
		// method decides, and CTD with the MDV5 target reaches fmde, where rmdv matches none of
		// LET, WRI or DEL and only normalizes the name.
		if (detailModule.£mdefu.eq("DES")) {
			if (detailModule.£mdeds.£mdest.eq("OJ*PGM\\B\u00a3MDV5")) {
				rmdv_d();
			} else {
				rmde_d();
			}

		} else if (detailModule.£mdeme.eq("CTN")) {
			if (detailModule.£mdeds.£mdest.eq("OJ*PGM\\B\u00a3MDV5")) {
				rmdv_c();
			} else {
				rmde_c();
			}

		} else if (detailModule.£mdeme.eq("CTD") && detailModule.£mdeds.£mdest.ne("OJ*PGM\\B\u00a3MDV5")) {
			rmde_cd();

		} else if (detailModule.£mdeme.eq("LNR")) {
			rlnr();

		} else {
			fmde();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		if (RPJProgramSupport.TRUE)
			return;

	}

	/**
	 * The user switch happens only when the incoming user equals £pdsnu and the code is not
	 * JAJ180. In that case the read service is called once while its fixedFlag is blank, and any
	 * different user it reports replaces userCode for this call.
	 */
	public void imp0() {
		savedUser.movel(userCode, true);
		if (mubModule.£pdsnu.eq(userCode) && detailModule.£mdeds.£mdeco.ne("JAJ180")) {
			if (readItemService.outputDs.fixedFlag.eq("")) {
				readItemService.inputDs.function.eval("RIT");
				readItemService.inputDs.menu.eval("");
				readItemService.execute();
				savedFlag.movel(readItemService.outputDs.device, true);
			}

			if (readItemService.outputDs.user.ne(mubModule.£pdsnu)) {
				userCode.eval(readItemService.outputDs.user);
			}

		}

	}

	/**
	 * LNR is skipped so that the user rebuilt by ripkey stays in userCode after the call.
	 */
	public void fin0() {
		if (detailModule.£mdeme.ne("LNR")) {
			userCode.movel(savedUser, true);
		}
	}

	/**
	 * Picks the MDV5 store or the MEDE store from the target type; rlnr also calls this after
	 * setting the method to LET.
	 */
	public void fmde() {
		if (detailModule.£mdeds.£mdest.eq("OJ*PGM\\B\u00a3MDV5"))
			rmdv();
		else
			rmde();
	}

	// Reads, writes or deletes the value in MEDAV; the text is split over up to three 300-character records
	public void rmdv() {
		// A blank name means *LAST, while the literal *BLANK stands for a real blank name, which
		// WRI then treats as a request to generate a new name.
		if (detailModule.£mdeds.£mdenm.eq(" ")) {
			detailModule.£mdeds.£mdenm.eval("*LAST");
		} else if (detailModule.£mdeds.£mdenm.eq("*BLANK")) {
			detailModule.£mdeds.£mdenm.eval(" ");
		}

		if (detailModule.£mdeme.eq("LET")) {
			setkey_m();
			medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(35),
					new Boolean(false));
			// Indicator 35 reflects only the first part; parts two and three use indicator 50, so
			// a missing later part leaves its positions in text900 as they were.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				text900.clear();
				recordNumber.clear();
			} else {
				text900.eval(medav.md£dat);
				recordNumber.movel(dsrn02.$nrr02, true);
				// Positions from 276 of the first part are returned as the description, which
				// rmdv_d reads and writes on its own.
				detailModule.£mdeds.£mdede.eval(medav.md£dat.qSubst(276));
				// Names other than *LAST own three records; the third is looked up only when the
				// second exists. With *LAST only the first 300 characters are kept.
				if (detailModule.£mdeds.£mdenm.ne("*LAST")) {
					setkey_m2();
					medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(50),
							new Boolean(false));
					if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
						text900.qSubst(301, 300).eval(medav.md£dat);
						setkey_m3();
						medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(50),
								new Boolean(false));
						if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
							text900.qSubst(601, 300).eval(medav.md£dat);
						}
					}
				}
			}

			detailModule.£mdeiw.eval(text900);
			detailModule.£mdeds.£mdenr.eval(recordNumber);
			detailModule.£mde35.eval((QIndicator) qRPJ.qIN.get(35));

		} else if (detailModule.£mdeme.eq("WRI")) {
			g54Module.£g54();
			setkey_m();
			// A blank name is never chained; setting indicator 35 sends it down the new-record
			// branch, where calnam_m supplies the name.
			if (detailModule.£mdeds.£mdenm.eq(" ")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(35));
			}
			// Existing entry: each existing part is rewritten with its 300-character slice and the
			// converted g54 date in md£dtu. A part that is missing is not created here.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				recordNumber.movel(dsrn02.$nrr02, true);
				detailModule.£mdeds.£mdenr.eval(recordNumber);
				text900.eval(detailModule.£mdeiw.qTrimr());
				medav.md£dat.eval(text900.qSubst(1, 300));
				da8Module.£da8in.eval(g54Module.£g54dt);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YMD");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				medav.md£dtu.eval(da8Module.£da8on);
				medavr.update();
				if (detailModule.£mdeds.£mdenm.ne("*LAST")) {
					setkey_m2();
					medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(50));
					if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
						medav.md£dat.eval(text900.qSubst(301, 300));
						da8Module.£da8in.eval(g54Module.£g54dt);
						da8Module.£da8if.eval("*YYMD");
						da8Module.£da8of.eval("*YMD");
						da8Module.£da8a1.eval("CTE");
						da8Module.£da8();
						medav.md£dtu.eval(da8Module.£da8on);
						medavr.update();
						setkey_m3();
						medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(50));
						if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
							medav.md£dat.eval(text900.qSubst(601, 300));
							da8Module.£da8in.eval(g54Module.£g54dt);
							da8Module.£da8if.eval("*YYMD");
							da8Module.£da8of.eval("*YMD");
							da8Module.£da8a1.eval("CTE");
							da8Module.£da8();
							medav.md£dtu.eval(da8Module.£da8on);
							medavr.update();
						}
					}
				}
			} else {
				// New entry: calnam_m runs first, so setkey_m must run again to rebuild the key
				// with the generated name.
				if (detailModule.£mdeds.£mdenm.eq(" ")) {
					calnam_m();
					setkey_m();
				}
				text900.eval(detailModule.£mdeiw.qTrimr());
				medav.md£dat.eval(text900.qSubst(1, 300));
				da8Module.£da8in.eval(g54Module.£g54dt);
				da8Module.£da8if.eval("*YYMD");
				da8Module.£da8of.eval("*YMD");
				da8Module.£da8a1.eval("CTE");
				da8Module.£da8();
				medav.md£dtu.eval(da8Module.£da8on);
				medavr.write();
				recordNumber.movel(dsrn02.$nrr02, true);
				detailModule.£mdeds.£mdenr.eval(recordNumber);
				// Parts two and three are written even when their slice of text900 is blank, so a
				// later LET finds all three.
				if (detailModule.£mdeds.£mdenm.ne("*LAST")) {
					setkey_m2();
					medav.md£dat.eval(text900.qSubst(301, 300));
					da8Module.£da8in.eval(g54Module.£g54dt);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YMD");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					medav.md£dtu.eval(da8Module.£da8on);
					medavr.write();
					setkey_m3();
					medav.md£dat.eval(text900.qSubst(601, 300));
					da8Module.£da8in.eval(g54Module.£g54dt);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YMD");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					medav.md£dtu.eval(da8Module.£da8on);
					medavr.write();
				}
			}

		} else if (detailModule.£mdeme.eq("DEL")) {
			g54Module.£g54();
			setkey_m();
			medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(35));
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				medavr.delete();
				if (detailModule.£mdeds.£mdenm.ne("*LAST")) {
					setkey_m2();
					medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(50));
					if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
						medavr.delete();
						setkey_m3();
						medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(50));
						if (!((QIndicator) qRPJ.qIN.get(50)).b()) {
							medavr.delete();
						}
					}
				}
			}
		}
	}

	// Computes the next free name from the last one stored for the current key
	public void calnam_m() {
		// The scans below read into the shared medav buffer, so it is saved first and put back at
		// the end.
		savdav.eval(medav);
		procedureModule.£pros.clear();
		setkey_m();
		// Shared "**" entries keep their name after "**" in md£ute. The last such entry under the
		// code, in key order, becomes the seed, with "00000000" when none exists.
		if (userCode.eq("**")) {
			medav2.setll(medav.md£pgm);
			loopCount1.eval(1);
			while (qRPJ.qRunnable()) {
				medav2.reade(medav.md£pgm);
				if (qRPJ.qEof().b()) {
					break;
				}
				if (!medav.md£ute.qSubst(1, 2).ne("**")) {
					procedureModule.£pros.eval(medav.md£ute.qSubst(3));
				}
				loopCount1.plus(1);
			}
			if (procedureModule.£pros.eq(" ")) {
				procedureModule.£pros.eval("00000000");
			}
		} else {
			// For a specific user, names sit after a "-" at position 9 of md£pgm. The scan stops
			// at the first record whose first eight characters differ from the code's. If nothing
			// matches, £pros stays cleared.
			medavr.setll(new QBufferedData[] { medav.md£ute, medav.md£pgm });
			loopCount2.eval(1);
			while (qRPJ.qRunnable()) {
				medavr.reade(medav.md£ute, new Boolean(false));
				if (qRPJ.qEof().b() || medav.md£pgm.qSubst(1, 8).ne(detailModule.£mdeds.£mdeco.qSubst(1, 8))) {
					break;
				}
				if (!medav.md£pgm.qSubst(9, 1).ne("-")) {
					procedureModule.£pros.eval(medav.md£pgm.qSubst(10));
				}
				loopCount2.plus(1);
			}
		}
		// £pro is called with type "A" to derive the next name from the seed in £pros.
		procedureModule.£prot.eval("A");
		procedureModule.£pro();
		detailModule.£mdeds.£mdenm.movel(procedureModule.£pros, true);
		medav.eval(savdav);
	}

	public void rmde() {
		// User *JOB is served by the g00 module with IN for LET and OUT otherwise, using
		// "target/code" as the path. Only WRI sends the text.
		if (userCode.eq("*JOB")) {
			if (detailModule.£mdeme.eq("LET")) {
				g00Module.£g00fu.eval("IN");
			} else {
				g00Module.£g00fu.eval("OUT");
			}
			if (detailModule.£mdeds.£mdest.ne("STR.MDV")) {
				g00Module.£g00da.£g00te
						.eval(detailModule.£mdeds.£mdest.qTrim().s() + "/" + detailModule.£mdeds.£mdeco.s());
			} else {
				g00Module.£g00da.£g00te
						.eval(detailModule.£mdeds.£mdest.qTrim().s() + "/" + detailModule.£mdeds.£mdeco.s());
			}

			if (detailModule.£mdeme.eq("WRI")) {
				g00Module.£g00da.£g00re.eval(detailModule.£mdeiw);
			} else {
				g00Module.£g00da.£g00re.eval(" ");
			}
			g00Module.£g00();

			// The text and the record number, taken from position 7 of £g00id, are copied back
			// only while indicator 35 is off.
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				detailModule.£mdeiw.eval(g00Module.£g00da.£g00re.qTrimr());
				detailModule.£mdeds.£mdenr.eval(g00Module.£g00da.£g00id.qSubst(7));
			}
			// LET ends here. Any other method continues under the current user £pdsnu with name
			// *LAST, so a *JOB write is also stored under that user's *LAST entry.
			if (detailModule.£mdeme.eq("LET") && RPJProgramSupport.TRUE)
				return;

			userCode.eval(mubModule.£pdsnu);
			detailModule.£mdeds.£mdenm.eval("*LAST");
		}
		if (detailModule.£mdeds.£mdenm.eq(" ")) {
			detailModule.£mdeds.£mdenm.eval("*LAST");
		} else if (detailModule.£mdeds.£mdenm.eq("*BLANK")) {
			detailModule.£mdeds.£mdenm.eval(" ");
		}
		if (detailModule.£mdeme.eq("LET")) {
			setkey();
			// The chain key lists all ten fields in setkey's order, so every field must be set
			// before the call.
			mederFile.chain(new QBufferedData[] { medeRec.metipa, medeRec.mecodi, medeRec.metipo, medeRec.mecod1,
					medeRec.mecod2, medeRec.mecod3, medeRec.metip2, medeRec.mecod4, medeRec.mecod5, medeRec.mecod6 },
					(QIndicator) qRPJ.qIN.get(35), new Boolean(false));
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				detailModule.£mdeiw.eval(medeRec.medati);
				detailModule.£mdeds.£mdede.eval(medeRec.medesc);
				recordNumber.movel(dsrn01.$nrr01, true);
				detailModule.£mdeds.£mdenr.eval(recordNumber);
			} else {
				detailModule.£mdeiw.clear();
				detailModule.£mdeds.£mdenr.clear();
			}
			detailModule.£mde35.eval((QIndicator) qRPJ.qIN.get(35));
		} else if (detailModule.£mdeme.eq("WRI")) {
			g54Module.£g54();
			setkey();
			if (detailModule.£mdeds.£mdenm.eq(" ")) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				mederFile.chain(new QBufferedData[] { medeRec.metipa, medeRec.mecodi, medeRec.metipo, medeRec.mecod1,
						medeRec.mecod2, medeRec.mecod3, medeRec.metip2, medeRec.mecod4, medeRec.mecod5, medeRec.mecod6 },
						(QIndicator) qRPJ.qIN.get(35));
			}
			// New entry: clearing medeRec also wipes the key, so setkey runs again before the id
			// loop.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				medeRec.clear();
				setkey();
				loopCount3.eval(1);
				// Retries with the next object id until the write no longer fails on a duplicate key
				while (qRPJ.qRunnable()) {
					mede0File.setgt(RPJProgramSupport.Specials.HIVAL);
					mede0File.readp((QIndicator) qRPJ.qIN.get(50), new Boolean(false));
					// Indicator 50 on means readp found no record, so the id is seeded with all
					// zeros before £pro with type "N" derives the next one.
					if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						mede0File.get().meidoj.movel(qRPJ.qAll("0"), true);
					}
					procedureModule.£pros.eval(mede0File.get().meidoj);
					procedureModule.£prot.eval("N");
					procedureModule.£pro();
					medeRec.meidoj.movel(procedureModule.£pros, true);
					medeRec.medati.eval(detailModule.£mdeiw.qTrimr());
					medeRec.meusin.movel(mubModule.£pdsnu);
					medeRec.medtin.eval(g54Module.£g54dt);
					medeRec.meorin.eval(g54Module.£g54hr);
					medeRec.meusag.movel(mubModule.£pdsnu);
					medeRec.medtag.eval(g54Module.£g54dt);
					medeRec.meorag.eval(g54Module.£g54hr);
					// An unnamed entry takes its new object id as its name. If the write fails,
					// the name is cleared so the next pass takes the next id instead of keeping a
					// stale one.
					if (medeRec.mecod6.eq(" ")) {
						medeRec.mecod6.eval(medeRec.meidoj);
					}
					mederFile.write((QIndicator) qRPJ.qIN.get(37));
					// The loop ends on a successful write, or when £pro returns the same id as the
					// previous pass; ckidoj holds that previous id.
					if (!((QIndicator) qRPJ.qIN.get(37)).b() || medeRec.meidoj.eq(ckidoj)) {
						break;
					}
					if (medeRec.mecod6.eq(medeRec.meidoj)) {
						medeRec.mecod6.clear();
					}
					ckidoj.movel(medeRec.meidoj, true);
					loopCount3.plus(1);
				}
				recordNumber.movel(dsrn01.$nrr01, true);
				detailModule.£mdeds.£mdenr.eval(recordNumber);
				// A caller who passed a blank name gets back the name that was stored, which is
				// the generated id when none was given.
				if (detailModule.£mdeds.£mdenm.eq("")) {
					detailModule.£mdeds.£mdenm.eval(medeRec.mecod6);
				}
				return;
			}
			// Existing entry: only the text and the change user, date and time are updated; the
			// creation fields keep their values.
			recordNumber.movel(dsrn01.$nrr01, true);
			detailModule.£mdeds.£mdenr.eval(recordNumber);
			medeRec.medati.eval(detailModule.£mdeiw.qTrimr());
			medeRec.meusag.movel(mubModule.£pdsnu);
			medeRec.medtag.eval(g54Module.£g54dt);
			medeRec.meorag.eval(g54Module.£g54hr);
			mederFile.update();
		} else if (detailModule.£mdeme.eq("DEL")) {
			g54Module.£g54();
			setkey();
			mederFile.chain(new QBufferedData[] { medeRec.metipa, medeRec.mecodi, medeRec.metipo, medeRec.mecod1,
					medeRec.mecod2, medeRec.mecod3, medeRec.metip2, medeRec.mecod4, medeRec.mecod5, medeRec.mecod6 },
					(QIndicator) qRPJ.qIN.get(35));
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				mederFile.delete();
			}
		}
	}

	/**
	 * Description routine for the MDV5 store. The description occupies positions 276 onward of the
	 * first part, and a missing entry is never created here.
	 */
	public void rmdv_d() {
		if (detailModule.£mdeds.£mdenm.eq(" ")) {
			detailModule.£mdeds.£mdenm.eval("*LAST");
		}
		if (detailModule.£mdeme.eq("LET")) {
			setkey_m();
			medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(35),
					new Boolean(false));
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				text900.clear();
			} else {
				text900.eval(medav.md£dat.qSubst(276));
			}
			detailModule.£mdeiw.eval(text900);
			detailModule.£mde35.eval((QIndicator) qRPJ.qIN.get(35));
		} else if (detailModule.£mdeme.eq("WRI")) {
			g54Module.£g54();
			setkey_m();
			medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, (QIndicator) qRPJ.qIN.get(35));
			// WRI on a missing entry only reports indicator 35 and returns; nothing is written.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				detailModule.£mde35.eval((QIndicator) qRPJ.qIN.get(35));
				if (RPJProgramSupport.TRUE)
					return;
			}
			medav.md£dat.qSubst(276).eval(detailModule.£mdeiw.qTrimr());
			da8Module.£da8in.eval(g54Module.£g54dt);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			medav.md£dtu.eval(da8Module.£da8on);
			medavr.update();
		}
	}

	/**
	 * Description routine for mederFile. The special users *JOB and *LAST get fixed text from txt
	 * instead of a file read.
	 */
	public void rmde_d() {
		if (userCode.eq("*JOB")) {
			detailModule.£mdeiw.eval(txt.get(1));
			if (RPJProgramSupport.TRUE)
				return;
		} else if (userCode.eq("*LAST")) {
			detailModule.£mdeiw.eval(txt.get(2));
			if (RPJProgramSupport.TRUE)
				return;
		}
		if (detailModule.£mdeds.£mdenm.eq(" ")) {
			detailModule.£mdeds.£mdenm.eval("*LAST");
		}
		if (detailModule.£mdeme.eq("LET")) {
			setkey();
			mederFile.chain(new QBufferedData[] { medeRec.metipa, medeRec.mecodi, medeRec.metipo, medeRec.mecod1,
					medeRec.mecod2, medeRec.mecod3, medeRec.metip2, medeRec.mecod4, medeRec.mecod5, medeRec.mecod6 },
					(QIndicator) qRPJ.qIN.get(35), new Boolean(false));
			if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
				detailModule.£mdeiw.eval(medeRec.medesc);
			} else {
				detailModule.£mdeiw.clear();
			}
			detailModule.£mde35.eval((QIndicator) qRPJ.qIN.get(35));
		} else if (detailModule.£mdeme.eq("WRI")) {
			g54Module.£g54();
			setkey();
			mederFile.chain(new QBufferedData[] { medeRec.metipa, medeRec.mecodi, medeRec.metipo, medeRec.mecod1,
					medeRec.mecod2, medeRec.mecod3, medeRec.metip2, medeRec.mecod4, medeRec.mecod5, medeRec.mecod6 },
					(QIndicator) qRPJ.qIN.get(35));
			// As in rmdv_d, WRI only updates medesc on an existing entry and reports indicator 35
			// when the entry is missing.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				detailModule.£mde35.eval((QIndicator) qRPJ.qIN.get(35));
				if (RPJProgramSupport.TRUE)
					return;
			}
			medeRec.medesc.eval(detailModule.£mdeiw.qTrimr());
			medeRec.meusag.movel(mubModule.£pdsnu);
			medeRec.medtag.eval(g54Module.£g54dt);
			medeRec.meorag.eval(g54Module.£g54hr);
			mederFile.update();
		}
	}

	/**
	 * Checks whether the name exists for any user under the key. Here indicator 35 on means found,
	 * the opposite of LET. For user *JOB it returns without setting £mde35.
	 */
	public void rmde_c() {
		if (userCode.eq("*JOB") && RPJProgramSupport.TRUE)
			return;

		setkey();
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// Positions on the first eight key fields, so the scan covers every user and name; the
		// first record whose mecod6 equals the requested name ends it.
		mederFile.setll(new QBufferedData[] { medeRec.metipa, medeRec.mecodi, medeRec.metipo, medeRec.mecod1,
				medeRec.mecod2, medeRec.mecod3, medeRec.metip2, medeRec.mecod4 });
		loopCount4.eval(1);
		while (qRPJ.qRunnable()) {
			mederFile.reade(new QBufferedData[] { medeRec.metipa, medeRec.mecodi, medeRec.metipo, medeRec.mecod1,
					medeRec.mecod2, medeRec.mecod3, medeRec.metip2, medeRec.mecod4 });
			if (qRPJ.qEof().b()) {
				break;
			}
			if (medeRec.mecod6.eq(detailModule.£mdeds.£mdenm)) {
				userCode.eval(medeRec.mecod5);
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			loopCount4.plus(1);
		}
		detailModule.£mde35.eval((QIndicator) qRPJ.qIN.get(35));
	}

	/**
	 * Looks up the name whose description equals £mdede for the current user. The name is cleared
	 * first, so a failed search returns it blank with indicator 35 off.
	 */
	public void rmde_cd() {
		detailModule.£mdeds.£mdenm.eval("");
		if (userCode.eq("*JOB") && RPJProgramSupport.TRUE)
			return;

		setkey();
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// The nine-field key includes mecod5, so the scan is limited to entries of the current
		// user.
		mederFile.setll(new QBufferedData[] { medeRec.metipa, medeRec.mecodi, medeRec.metipo, medeRec.mecod1,
				medeRec.mecod2, medeRec.mecod3, medeRec.metip2, medeRec.mecod4, medeRec.mecod5 });
		loopCount5.eval(1);
		while (qRPJ.qRunnable()) {
			mederFile.reade(new QBufferedData[] { medeRec.metipa, medeRec.mecodi, medeRec.metipo, medeRec.mecod1,
					medeRec.mecod2, medeRec.mecod3, medeRec.metip2, medeRec.mecod4, medeRec.mecod5 });
			if (qRPJ.qEof().b()) {
				break;
			}
			if (medeRec.medesc.eq(detailModule.£mdeds.£mdede)) {
				detailModule.£mdeds.£mdenm.eval(medeRec.mecod6);
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			loopCount5.plus(1);
		}
		detailModule.£mde35.eval((QIndicator) qRPJ.qIN.get(35));
	}

	/**
	 * Existence check on the first part only; indicator 35 is set on when the chain finds the
	 * record, as in rmde_c.
	 */
	public void rmdv_c() {
		setkey_m();
		medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, new Boolean(false));
		if (!qRPJ.qFound().b()) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		detailModule.£mde35.eval((QIndicator) qRPJ.qIN.get(35));
	}

	// Reads the record by relative record number and then reads its value as with LET
	public void rlnr() {

		// The record number arrives as text in £mdenr and is moved into the nine-digit recordNr
		// before the chain.
		recordNr.movel(detailModule.£mdeds.£mdenr, true);

		if (detailModule.£mdeds.£mdest.eq("OJ*PGM\\B\u00a3MDV5")) {
			medavf.chain(recordNr);
		} else {
			medefFile.chain(recordNr);
		}

		// On a missing record or keys that cannot be rebuilt, the caller gets a blank text, the
		// last recordNumber and £mde35 on.
		if (!qRPJ.qFound().b()) {
			detailModule.£mdeiw.eval(" ");
			detailModule.£mdeds.£mdenr.eval(recordNumber);
			detailModule.£mde35.eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		ripkey();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			detailModule.£mdeiw.eval(" ");
			detailModule.£mdeds.£mdenr.eval(recordNumber);
			detailModule.£mde35.eval(RPJProgramSupport.Specials.ON);
			if (RPJProgramSupport.TRUE)
				return;
		}

		// The method is switched to LET only around fmde and then set back, so fin0 still sees LNR
		// and keeps the user set by ripkey.
		detailModule.£mdeme.eval("LET");
		fmde();
		detailModule.£mdeme.eval("LNR");

	}

	// Rebuilds the request keys from the record just read; indicator 35 stays on if they cannot be rebuilt
	public void ripkey() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if (detailModule.£mdeds.£mdest.ne("OJ*PGM\\B\u00a3MDV5")) {
			// Entries of type REM-£G00JB are rebuilt as *JOB entries with a blank name. For
			// example, the path "A/B/C" gives target "A/B" and code "C", "STR.MDV/X/Y" gives
			// target "STR.MDV" and code "X/Y", and a path with no slash becomes the target with a
			// blank code.
			if (medeRec.metipa.eq("REM-\u00a3G00JB")) {
				detailModule.£mdeds.£mdenm.eval("");
				userCode.eval("*JOB");
				path256.eval(medeRec.mecodi.s() + medeRec.mecod4.s() + medeRec.mecod5.s() + medeRec.mecod6.s());
				slashPos.eval(path256.qScan("/"));
				if (slashPos.eq(0)) {
					detailModule.£mdeds.£mdest.eval(path256);
					detailModule.£mdeds.£mdeco.eval(" ");
				} else {
					detailModule.£mdeds.£mdest.eval(path256.qSubst(1, slashPos.i() - 1));
					if (detailModule.£mdeds.£mdest.eq("STR.MDV")) {
						detailModule.£mdeds.£mdeco.eval(path256.qSubst(slashPos.i() + 1));
					} else {
						path256.eval(path256.qSubst(slashPos.i() + 1));
						slashPos.eval(path256.qScan("/"));
						// A second slash counts only from position 2 of the remainder; otherwise
						// the whole remainder becomes the code.
						if (slashPos.gt(1)) {
							detailModule.£mdeds.£mdest.eval(detailModule.£mdeds.£mdest.qTrimr().s()
									+ "/" + path256.qSubst(1, slashPos.i() - 1).s());
							detailModule.£mdeds.£mdeco.eval(path256.qSubst(slashPos.i() + 1));
						} else {
							detailModule.£mdeds.£mdeco.eval(path256);
						}
					}
				}
			} else if (medeRec.metipo.ne("A20")) {
				if (RPJProgramSupport.TRUE)
					return;
			} else {
				// Reverses setkey: the target is split at 12 characters and the code rebuilt from
				// four 15-character slices.
				detailModule.£mdeds.£mdest.qSubst(1, 12).eval(medeRec.metipa);
				detailModule.£mdeds.£mdest.qSubst(13).eval(medeRec.mecodi);
				detailModule.£mdeds.£mdeco.qSubst(1, 15).eval(medeRec.mecod1);
				detailModule.£mdeds.£mdeco.qSubst(16, 15).eval(medeRec.mecod2);
				detailModule.£mdeds.£mdeco.qSubst(31, 15).eval(medeRec.mecod3);
				detailModule.£mdeds.£mdeco.qSubst(46, 15).eval(medeRec.mecod4);
				userCode.eval(medeRec.mecod5);
				detailModule.£mdeds.£mdenm.eval(medeRec.mecod6);
			}
		} else {
			// Reverses setkey_m. For example, ute "**N1" gives user "**" and name "N1"; pgm
			// "ABCDEFGH-N1" gives code "ABCDEFGH" and name "N1"; any other pgm gives that code and
			// the name *LAST.
			if (medav.md£ute.qSubst(1, 2).eq("**") && medav.md£ute.qSubst(3).ne("")) {
				detailModule.£mdeds.£mdenm.eval(medav.md£ute.qSubst(3));
				detailModule.£mdeds.£mdeco.eval(medav.md£pgm);
				userCode.eval("**");
			} else {
				if (medav.md£pgm.qSubst(9, 1).eq("-")) {
					userCode.eval(medav.md£ute);
					detailModule.£mdeds.£mdeco.eval(medav.md£pgm.qSubst(1, 8));
					detailModule.£mdeds.£mdenm.eval(medav.md£pgm.qSubst(10));
				} else {
					userCode.eval(medav.md£ute);
					detailModule.£mdeds.£mdeco.eval(medav.md£pgm);
					detailModule.£mdeds.£mdenm.eval("*LAST");
				}
			}
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Maps the request onto the ten MEDE key fields: target positions 1-12 and 13 onward, the code
	 * in four 15-character slices up to position 60, type A20, a blank metip2, then user and name.
	 * ripkey relies on this exact layout.
	 */
	public void setkey() {
		medeRec.metipa.eval(detailModule.£mdeds.£mdest.qSubst(1, 12));
		medeRec.mecodi.eval(detailModule.£mdeds.£mdest.qSubst(13));
		medeRec.metipo.eval("A20");
		medeRec.mecod1.eval(detailModule.£mdeds.£mdeco.qSubst(1, 15));
		medeRec.mecod2.eval(detailModule.£mdeds.£mdeco.qSubst(16, 15));
		medeRec.mecod3.eval(detailModule.£mdeds.£mdeco.qSubst(31, 15));
		medeRec.metip2.eval("");
		medeRec.mecod4.eval(detailModule.£mdeds.£mdeco.qSubst(46, 15));
		medeRec.mecod5.eval(userCode);
		medeRec.mecod6.eval(detailModule.£mdeds.£mdenm);
	}

	// Key of the first part of the text
	public void setkey_m() {
		// For example, with code "ABCDEFGHIJ" and name "N1", user "**" gives ute "**N1" and pgm
		// "ABCDEFGHIJ", while user "U1" gives ute "U1" and pgm "ABCDEFGH-N1". With *LAST the pgm
		// is the full code and no name is included.
		if (userCode.eq("**") && detailModule.£mdeds.£mdenm.ne("*LAST")) {
			medav.md£ute.eval("**" + detailModule.£mdeds.£mdenm.s());
			medav.md£pgm.eval(detailModule.£mdeds.£mdeco);
		} else if (detailModule.£mdeds.£mdenm.ne("*LAST")) {
			medav.md£ute.eval(userCode);
			medav.md£pgm
					.eval(detailModule.£mdeds.£mdeco.qSubst(1, 8).s() + "-" + detailModule.£mdeds.£mdenm.s());
		} else {
			medav.md£ute.eval(userCode);
			medav.md£pgm.eval(detailModule.£mdeds.£mdeco);
		}
	}

	// Key of the second part of the text
	public void setkey_m2() {
		// Called only for names other than *LAST. It marks the second part with a "++" prefix for
		// "**" or a "*" separator after the first eight code characters.
		if (userCode.eq("**")) {
			medav.md£ute.eval("++" + detailModule.£mdeds.£mdenm.s());
			medav.md£pgm.eval(detailModule.£mdeds.£mdeco);
		} else {
			medav.md£ute.eval(userCode);
			medav.md£pgm.eval(detailModule.£mdeds.£mdeco.qSubst(1, 8).s() + "*" + detailModule.£mdeds.£mdenm.s());
		}
	}

	// Key of the third part of the text
	public void setkey_m3() {
		// Same as setkey_m2 for the third part, with a "--" prefix or a "+" separator.
		if (userCode.eq("**")) {
			medav.md£ute.eval("--" + detailModule.£mdeds.£mdenm.s());
			medav.md£pgm.eval(detailModule.£mdeds.£mdeco);
		} else {
			medav.md£ute.eval(userCode);
			medav.md£pgm.eval(detailModule.£mdeds.£mdeco.qSubst(1, 8).s() + "+" + detailModule.£mdeds.£mdenm.s());
		}
	}

	/**
	 * The texts are reloaded only when ££b£2i is not blank; otherwise txt keeps its declared
	 * values.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// Loads the translated texts of the txt array
	public void £iniztr() {
		// txt is passed in £a£bio with a TRA request for this program's code and copied back after
		// the call.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
	}
}
