/*
 * Reads, writes, deletes and looks up named text entries kept under a key made of a context
 * (£mdest, £mdeco), a user and a name. Entries are stored in the B£MEDE files or, when £mdest is
 * OJ*PGM\B£MDV5, in the MEDAV files. _main runs imp0 to settle the working user, routes on £mdefu
 * and £mdeme to one handler, then runs fin0 to put the user back. Handlers take the request from
 * the mdeModule parameter fields and write the answer into the same fields. They build file keys
 * with setkey or setkey_m, setkey_m2 and setkey_m3, and report lookup status through indicator 35,
 * copied into £mde35.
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
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£MDEG")
public class Bua3MDEG extends RPJProgram {

	/**
	 * Label passed to qLabel in _main just before fin0 runs.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private RecordInquiryModule j18Module;

	@Inject
	private ua3MDE mdeModule;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed access to B£MEDE entries on ten key fields, in the order setkey fills them; its file
	 * information structure dsrn01 supplies the relative record number after each operation.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Bua3MEDE1L> b£meder;

	/**
	 * Used only by the WRI path of rmde: positioned past the last key (setgt HIVAL, then readp) to
	 * fetch the highest meidoj, from which the next identifier is made.
	 */
	@FileDef(prefix = "M0:2")
	protected transient QKSDataSet<Bua3MEDE0L> b£mede0;

	/**
	 * Keyed MEDAV access on user (md£ute) and key (md£pgm), with dsrn02 giving the relative record
	 * number.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<MEDAV01L> medavr;

	/**
	 * MEDAV access keyed by md£pgm alone; calnam_m scans it for the "**" entries that belong to
	 * one key.
	 */
	protected transient QKSDataSet<MEDAV02L> medav2;

	/**
	 * Relative-record access used only by rlnr to fetch a B£MEDE entry by the number passed in
	 * £mdenr.
	 */
	protected transient QRRDataSet<Bua3MEDE0F> b£medef;

	/**
	 * Relative-record access used only by rlnr for MEDAV entries.
	 */
	protected transient QRRDataSet<MEDAV00F> medavf;

	@DataDef(length = 10, value = "B£MDEG    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Ten 100-character labels; rmde_d returns element 1 for the "*JOB" user and element 2 for
	 * "*LAST", and £iniztr may overwrite the array with the transfer module's result.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Attuale", "Ultimo utilizzo" })
	private QArray<QCharacter> txt;

	/* Data structures */
	private DSRN01 dsrn01;
	/**
	 * Record buffer for the B£MEDE files: setkey fills its key fields before each keyed operation,
	 * and chains and reads load it.
	 */
	private Bua3MEDE0F b£mede;
	private DSRN02 dsrn02;

	/* File I/O buffers */
	private MEDAV00F medav;

	/* General purpose strings */
	@DataDef(length = 327)
	private QCharacter savedMedav;

	/**
	 * Assembles a MEDAV entry: positions 1-300 go to the first record, 301-600 to the setkey_m2
	 * record and 601-900 to the setkey_m3 record.
	 */
	@DataDef(length = 900)
	private QCharacter wideText;

	@DataDef(length = 256)
	private QCharacter pathText;

	/**
	 * Relative record number in character form, copied into £mdenr; rlnr also returns whatever it
	 * still holds when a lookup fails.
	 */
	@DataDef(length = 9)
	private QCharacter recordNumberText;

	/* Numeric variables */
	@DataDef(precision = 5, packed = true)
	private QDecimal slashPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal scratchCounter;

	/* User identification */
	@DataDef(length = 10)
	private QCharacter previousUser;

	@DataDef(length = 1)
	private QCharacter deviceCode;

	@DataDef(length = 10)
	private QCharacter currentUser;

	/* Counters */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Identifier tried by the previous pass of the write loop in rmde; a repeat of the same meidoj
	 * stops the loop instead of retrying forever.
	 */
	@DataDef(length = 10)
	private QCharacter previousRecordId;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	/**
	 * Numeric form of £mdenr, used for the relative-record chain in rlnr.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal relativeRecordNumber;

	/**
	 * Parameter list in call order; handlers read the request from these mdeModule fields and
	 * write their answer back into them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mdeModule.£mdefu, mdeModule.£mdeme, mdeModule.£mdems, mdeModule.£mdefi, mdeModule.£mdeva,
				mdeModule.£mdecm, mdeModule.£mde35, mdeModule.£mde36, mdeModule.£mdeds, mdeModule.£mdeiw };
	}

	@Main
	public void _main() {

		imp0();

		// "DES" works on an entry's description instead of its text, through rmdv_d for MEDAV and
		// rmde_d otherwise.
		if (mdeModule.£mdefu.eq("DES")) {
			if (mdeModule.£mdeds.£mdest.eq("OJ*PGM\\B£MDV5")) {

				rmdv_d();

			} else {

				rmde_d();

			}

		} else {

			// "CTN" checks whether a named entry exists; here indicator 35 on means found, the
			// reverse of the plain chains elsewhere.
			if (mdeModule.£mdeme.eq("CTN")) {
				if (mdeModule.£mdeds.£mdest.eq("OJ*PGM\\B£MDV5")) {

					rmdv_c();

				} else {

					rmde_c();

				}
			} else {

				// "CTD" finds the name whose description matches £mdede; a MEDAV request with CTD
				// falls through to fmde, where rmdv acts only on LET, WRI and DEL.
				if (mdeModule.£mdeme.eq("CTD") && mdeModule.£mdeds.£mdest.ne("OJ*PGM\\B£MDV5")) {

					rmde_cd();

				} else {
					// "LNR" reads an entry by relative record number; every other method goes to
					// fmde.
					if (mdeModule.£mdeme.eq("LNR")) {

						rlnr();

					} else {

						fmde();

					}
				}
			}
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin0();
	}

	/**
	 * Saves the incoming currentUser so fin0 can restore it; when that user equals
	 * muModule.£pdsnu, the user reported by j18Module is swapped in.
	 */
	public void imp0() {
		previousUser.movel(currentUser, true);

		if (muModule.£pdsnu.eq(currentUser)) {
			// j18Module is run with function "RIT" only while its output fixedFlag is blank;
			// otherwise its existing output is used as it stands.
			if (j18Module.outputDs.fixedFlag.eq("")) {
				j18Module.inputDs.function.eval("RIT");
				j18Module.inputDs.menu.eval("");
				j18Module.execute();
				deviceCode.movel(j18Module.outputDs.device, true);
			}
			// A user from j18Module that differs from £pdsnu replaces currentUser for the rest of
			// the call.
			if (j18Module.outputDs.user.ne(muModule.£pdsnu)) {
				currentUser.eval((QString) j18Module.outputDs.user);
			}
		}
	}

	/**
	 * Restores the user imp0 saved, except after LNR, where the user that ripkey took from the
	 * record is left in place.
	 */
	public void fin0() {
		if (mdeModule.£mdeme.ne("LNR")) {
			currentUser.movel(previousUser, true);
		}
	}

	/**
	 * Picks the MEDAV or B£MEDE handler for LET, WRI and DEL, using the same OJ*PGM\B£MDV5 test as
	 * _main.
	 */
	public void fmde() {
		if (mdeModule.£mdeds.£mdest.eq("OJ*PGM\\B£MDV5")) {

			// Process MEDAV rec

			rmdv();

		} else {

			// Process normal MDE record

			rmde();

		}
	}

	/**
	 * Serves LET, WRI and DEL on MEDAV. setkey_m gives the first record's key; unless the name is
	 * "*LAST", setkey_m2 and setkey_m3 give the second and third parts, each holding a
	 * 300-character slice of wideText.
	 */
	public void rmdv() {
		// A blank name means the "*LAST" entry, while the literal "*BLANK" becomes a blank name.
		// Example: "*BLANK" turns blank, so WRI forces indicator 35 on and calnam_m assigns a new
		// name.
		if (mdeModule.£mdeds.£mdenm.eq(" ")) {
			mdeModule.£mdeds.£mdenm.eval("*LAST");
		} else {
			if (mdeModule.£mdeds.£mdenm.eq("*BLANK")) {
				mdeModule.£mdeds.£mdenm.eval(" ");
			}
		}
		if (mdeModule.£mdeme.eq("LET")) {
			setkey_m();
			medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, programSupport.qIN.get(35), false);
			// Indicator 35 is on when the chain finds no record; the answer is then empty text and
			// an empty record number.
			if (programSupport.qIN.get(35).b()) {
				wideText.clear();
				recordNumberText.clear();
			} else {
				wideText.eval((QString) medav.md£dat);
				recordNumberText.movel(dsrn02.$nrr02, true);
				// The description is kept in md£dat from position 276 onward.
				mdeModule.£mdeds.£mdede.eval((QString) medav.md£dat.qSubst(276));
				// A "*LAST" entry is a single record; named entries go on to the second and third
				// parts, stopping at the first part that is missing.
				if (mdeModule.£mdeds.£mdenm.ne("*LAST")) {
					setkey_m2();
					medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, programSupport.qIN.get(50), false);
					if (!programSupport.qIN.get(50).b()) {
						wideText.qSubst(Integer.valueOf(301), Integer.valueOf(300))
								.eval((QString) medav.md£dat);
						setkey_m3();
						medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, programSupport.qIN.get(50),
								false);
						if (!programSupport.qIN.get(50).b()) {
							wideText.qSubst(Integer.valueOf(601), Integer.valueOf(300))
									.eval((QString) medav.md£dat);
						}
					}
				}
			}
			// £mde35 tells the caller whether the first record was missing.
			mdeModule.£mdeiw.eval(wideText);
			mdeModule.£mdeds.£mdenr.eval(recordNumberText);
			mdeModule.£mde35.eval(programSupport.qIN.get(35));
		} else {
			if (mdeModule.£mdeme.eq("WRI")) {
				g54Module.£g54();
				setkey_m();
				// A blank name here can only come from "*BLANK", so no chain is done and the entry
				// is written as new.
				if (mdeModule.£mdeds.£mdenm.eq(" ")) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, programSupport.qIN.get(35));
				}
				// Existing entry: only the parts that are found in the file are rewritten, each
				// with its own 300-character slice.
				if (!programSupport.qIN.get(35).b()) {
					recordNumberText.movel(dsrn02.$nrr02, true);
					mdeModule.£mdeds.£mdenr.eval(recordNumberText);
					wideText.eval((QString) mdeModule.£mdeiw.qTrimr());
					medav.md£dat.eval(
							(QString) wideText.qSubst(Integer.valueOf(1), Integer.valueOf(300)));
					// da8Module converts the £g54dt value from *YYMD to *YMD form; the result
					// becomes md£dtu on each record written or updated.
					da8Module.£da8in.eval(g54Module.£g54dt);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YMD");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					medav.md£dtu.eval(da8Module.£da8on);
					medavr.update();
					if (mdeModule.£mdeds.£mdenm.ne("*LAST")) {
						setkey_m2();
						medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, programSupport.qIN.get(50));
						if (!programSupport.qIN.get(50).b()) {
							medav.md£dat
									.eval((QString) wideText.qSubst(Integer.valueOf(301), Integer.valueOf(300)));
							da8Module.£da8in.eval(g54Module.£g54dt);
							da8Module.£da8if.eval("*YYMD");
							da8Module.£da8of.eval("*YMD");
							da8Module.£da8a1.eval("CTE");
							da8Module.£da8();
							medav.md£dtu.eval(da8Module.£da8on);
							medavr.update();
							setkey_m3();
							medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm },
									programSupport.qIN.get(50));
							if (!programSupport.qIN.get(50).b()) {
								medav.md£dat.eval(
										(QString) wideText.qSubst(Integer.valueOf(601), Integer.valueOf(300)));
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
					// New entry: calnam_m picks a name first, so setkey_m must run again to key
					// the record with that name.
					if (mdeModule.£mdeds.£mdenm.eq(" ")) {
						calnam_m();
						setkey_m();
					}
					wideText.eval((QString) mdeModule.£mdeiw.qTrimr());
					medav.md£dat.eval((QString) wideText.qSubst(Integer.valueOf(1), Integer.valueOf(300)));
					da8Module.£da8in.eval(g54Module.£g54dt);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YMD");
					da8Module.£da8a1.eval("CTE");
					da8Module.£da8();
					medav.md£dtu.eval(da8Module.£da8on);
					medavr.write();
					recordNumberText.movel(dsrn02.$nrr02, true);
					mdeModule.£mdeds.£mdenr.eval(recordNumberText);
					// For a named entry the second and third parts are always written, even when
					// their slices of wideText are blank.
					if (mdeModule.£mdeds.£mdenm.ne("*LAST")) {
						setkey_m2();
						medav.md£dat
								.eval((QString) wideText.qSubst(Integer.valueOf(301), Integer.valueOf(300)));
						da8Module.£da8in.eval(g54Module.£g54dt);
						da8Module.£da8if.eval("*YYMD");
						da8Module.£da8of.eval("*YMD");
						da8Module.£da8a1.eval("CTE");
						da8Module.£da8();
						medav.md£dtu.eval(da8Module.£da8on);
						medavr.write();
						setkey_m3();
						medav.md£dat
								.eval((QString) wideText.qSubst(Integer.valueOf(601), Integer.valueOf(300)));
						da8Module.£da8in.eval(g54Module.£g54dt);
						da8Module.£da8if.eval("*YYMD");
						da8Module.£da8of.eval("*YMD");
						da8Module.£da8a1.eval("CTE");
						da8Module.£da8();
						medav.md£dtu.eval(da8Module.£da8on);
						medavr.write();
					}
				}
			} else {
				// DEL removes the first record; for named entries it then removes each later part,
				// but only while the previous part was found.
				if (mdeModule.£mdeme.eq("DEL")) {
					g54Module.£g54();
					setkey_m();
					medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, programSupport.qIN.get(35));
					if (!programSupport.qIN.get(35).b()) {
						medavr.delete();
						if (mdeModule.£mdeds.£mdenm.ne("*LAST")) {
							setkey_m2();
							medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm },
									programSupport.qIN.get(50));
							if (!programSupport.qIN.get(50).b()) {
								medavr.delete();
								setkey_m3();
								medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm },
										programSupport.qIN.get(50));
								if (!programSupport.qIN.get(50).b()) {
									medavr.delete();
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Generates a name for a new MEDAV entry: it finds the last existing suffix for the key,
	 * passes it to proModule with type "A", and puts the result in £mdenm. The medav buffer is
	 * saved first and restored last because the scan overwrites it.
	 */
	public void calnam_m() {
		savedMedav.eval(medav);
		proModule.£pros.clear();
		setkey_m();
		// For the "**" user the names sit after "**" in md£ute, so medav2 is scanned by md£pgm;
		// for other users the names follow a "-" at position 9 of md£pgm.
		if (currentUser.eq("**")) {
			medav2.setll(medav.md£pgm);
			loopCounter1.eval(1);
			while (programSupport.qRunnable()) {
				medav2.reade(medav.md£pgm);
				if (programSupport.qEof(medav2).b()) {
					break;
				}
				// True when md£ute starts with "**", so "++" and "--" part records are skipped;
				// the last suffix read is the one kept.
				if (!medav.md£ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("**")) {
					proModule.£pros.eval((QString) medav.md£ute.qSubst(Integer.valueOf(3)));
				}
				loopCounter1.plus(1);
			}
			// With no "**" entry for the key, "00000000" is the starting value handed to £pro.
			if (proModule.£pros.eq(" ")) {
				proModule.£pros.eval("00000000");
			}
		} else {
			// setll starts at the key setkey_m just built: the first eight characters of £mdeco,
			// "-" and a blank name.
			medavr.setll(new QBufferedData[] { medav.md£ute, medav.md£pgm });
			loopCounter2.eval(1);
			while (programSupport.qRunnable()) {
				medavr.reade(medav.md£ute, false);
				if (programSupport.qEof(medavr).b()) {
					break;
				}
				// The scan ends at the first record whose key prefix differs from the first eight
				// characters of £mdeco; only "-" entries count, so the "*" and "+" parts are
				// skipped.
				if (medav.md£pgm.qSubst(Integer.valueOf(1), Integer.valueOf(8))
						.ne(mdeModule.£mdeds.£mdeco.qSubst(Integer.valueOf(1), Integer.valueOf(8)))) {
					break;
				}
				if (!medav.md£pgm.qSubst(Integer.valueOf(9), Integer.valueOf(1)).ne("-")) {
					proModule.£pros.eval((QString) medav.md£pgm.qSubst(Integer.valueOf(10)));
				}
				loopCounter2.plus(1);
			}
		}
		proModule.£prot.eval("A");
		proModule.£pro();
		mdeModule.£mdeds.£mdenm.movel(proModule.£pros, true);
		medav.eval(savedMedav);
	}

	/**
	 * Serves LET, WRI and DEL on B£MEDE, keyed by setkey. A "*JOB" user is first served through
	 * g00Module; a write or delete then also goes on to the calling user's "*LAST" entry in the
	 * file.
	 */
	public void rmde() {
		if (currentUser.eq("*JOB")) {
			if (mdeModule.£mdeme.eq("LET")) {
				g00Module.£g00fu.eval("IN");
			} else {
				g00Module.£g00fu.eval("OUT");
			}
			// g00Module gets a single text key: trimmed £mdest, "/", and £mdeco, or £mdeco alone
			// when £mdest is "STR.MDV". Example: £mdest "AB" and £mdeco "X" give "AB/X"; ripkey
			// splits such keys back.
			if (mdeModule.£mdeds.£mdest.ne("STR.MDV")) {
				g00Module.£g00da.£g00te
						.eval(new StringBuilder(String.valueOf(mdeModule.£mdeds.£mdest.qTrim().s()))
								.append("/")
								.append(mdeModule.£mdeds.£mdeco.s()).toString());
			} else {
				g00Module.£g00da.£g00te.eval((QString) mdeModule.£mdeds.£mdeco);
			}
			if (mdeModule.£mdeme.eq("WRI")) {
				g00Module.£g00da.£g00re.eval((QString) mdeModule.£mdeiw);
			} else {
				g00Module.£g00da.£g00re.eval(" ");
			}
			g00Module.£g00();
			// Indicator 35 is read as it stands after £g00; when it is off, the returned text and
			// the identifier from position 7 of £g00id are passed back.
			if (!programSupport.qIN.get(35).b()) {
				mdeModule.£mdeiw.eval((QString) g00Module.£g00da.£g00re.qTrimr());
				mdeModule.£mdeds.£mdenr.eval((QString) g00Module.£g00da.£g00id.qSubst(Integer.valueOf(7)));
			}
			if (mdeModule.£mdeme.eq("LET")) {
				return;
			}
			// The file work that follows uses the calling user and the "*LAST" name.
			currentUser.eval((QString) muModule.£pdsnu);
			mdeModule.£mdeds.£mdenm.eval("*LAST");
		}
		if (mdeModule.£mdeds.£mdenm.eq(" ")) {
			mdeModule.£mdeds.£mdenm.eval("*LAST");
		} else {
			if (mdeModule.£mdeds.£mdenm.eq("*BLANK")) {
				mdeModule.£mdeds.£mdenm.eval(" ");
			}
		}
		if (mdeModule.£mdeme.eq("LET")) {
			setkey();
			b£meder.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
					b£mede.mecod5, b£mede.mecod6 }, programSupport.qIN.get(35), false);
			if (!programSupport.qIN.get(35).b()) {
				mdeModule.£mdeiw.eval((QString) b£mede.medati);
				mdeModule.£mdeds.£mdede.eval((QString) b£mede.medesc);
				recordNumberText.movel(dsrn01.$nrr01, true);
				mdeModule.£mdeds.£mdenr.eval(recordNumberText);
			} else {
				mdeModule.£mdeiw.clear();
				mdeModule.£mdeds.£mdenr.clear();
			}
			mdeModule.£mde35.eval(programSupport.qIN.get(35));
		} else {
			if (mdeModule.£mdeme.eq("WRI")) {
				g54Module.£g54();
				setkey();
				// A blank name here comes only from "*BLANK", because a blank request was turned
				// into "*LAST" above, so the entry is added as new.
				if (mdeModule.£mdeds.£mdenm.eq(" ")) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					b£meder.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
							b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2,
							b£mede.mecod4, b£mede.mecod5, b£mede.mecod6 }, programSupport.qIN.get(35));
				}
				if (programSupport.qIN.get(35).b()) {
					b£mede.clear();
					setkey();
					loopCounter3.eval(1);
					while (programSupport.qRunnable()) {
						// Each pass reads the last record of b£mede0; when indicator 50 is on (no
						// record), meidoj is taken as all zeros. proModule with type "N" turns it
						// into the new identifier.
						b£mede0.setgt(RPJProgramSupport.Specials.HIVAL);
						b£mede0.readp(programSupport.qIN.get(50), false);
						if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							((Bua3MEDE0L) b£mede0.get()).meidoj.movel(programSupport.qAll("0"), true);
						}
						proModule.£pros.eval((QString) ((Bua3MEDE0L) b£mede0.get()).meidoj);
						proModule.£prot.eval("N");
						proModule.£pro();
						b£mede.meidoj.movel(proModule.£pros, true);
						b£mede.medati.eval((QString) mdeModule.£mdeiw.qTrimr());
						b£mede.meusin.movel(muModule.£pdsnu);
						b£mede.medtin.eval(g54Module.£g54dt);
						b£mede.meorin.eval(g54Module.£g54hr);
						b£mede.meusag.movel(muModule.£pdsnu);
						b£mede.medtag.eval(g54Module.£g54dt);
						b£mede.meorag.eval(g54Module.£g54hr);
						// An entry without a name takes its new identifier as its name.
						if (b£mede.mecod6.eq(" ")) {
							b£mede.mecod6.eval((QString) b£mede.meidoj);
						}
						// The loop ends when indicator 37 stays off after the write, or when £pro
						// returns the same identifier as the previous pass; otherwise it retries
						// with a fresh identifier.
						b£meder.write(programSupport.qIN.get(37));
						if (!programSupport.qIN.get(37).b() || b£mede.meidoj.eq(previousRecordId)) {
							break;
						}
						// A name taken from the rejected identifier is cleared, so the next pass
						// fills it from the new identifier.
						if (b£mede.mecod6.eq(b£mede.meidoj)) {
							b£mede.mecod6.clear();
						}
						previousRecordId.movel(b£mede.meidoj, true);
						loopCounter3.plus(1);
					}
					recordNumberText.movel(dsrn01.$nrr01, true);
					mdeModule.£mdeds.£mdenr.eval(recordNumberText);
					// Returns the generated name to the caller when the request had none.
					if (mdeModule.£mdeds.£mdenm.eq("")) {
						mdeModule.£mdeds.£mdenm.eval((QString) b£mede.mecod6);
					}
					return;
				} else {
					// Existing entry: only the text and the last-change user, date and time
					// (meusag, medtag, meorag) are updated; the creation fields keep their values.
					recordNumberText.movel(dsrn01.$nrr01, true);
					mdeModule.£mdeds.£mdenr.eval(recordNumberText);
					b£mede.medati.eval((QString) mdeModule.£mdeiw.qTrimr());
					b£mede.meusag.movel(muModule.£pdsnu);
					b£mede.medtag.eval(g54Module.£g54dt);
					b£mede.meorag.eval(g54Module.£g54hr);
					b£meder.update();
				}
			} else {
				if (mdeModule.£mdeme.eq("DEL")) {
					g54Module.£g54();
					setkey();
					b£meder.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
							b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
							b£mede.mecod5, b£mede.mecod6 }, programSupport.qIN.get(35));
					if (!programSupport.qIN.get(35).b()) {
						b£meder.delete();
					}
				}
			}
		}
	}

	/**
	 * Reads or writes only the description part of a MEDAV entry, md£dat from position 276 of the
	 * first record. A blank name means "*LAST"; WRI updates an existing record only and returns
	 * indicator 35 on when the record is missing.
	 */
	public void rmdv_d() {
		if (mdeModule.£mdeds.£mdenm.eq(" ")) {
			mdeModule.£mdeds.£mdenm.eval("*LAST");
		}
		if (mdeModule.£mdeme.eq("LET")) {
			setkey_m();
			medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, programSupport.qIN.get(35), false);
			if (programSupport.qIN.get(35).b()) {
				wideText.clear();
			} else {
				wideText.eval((QString) medav.md£dat.qSubst(Integer.valueOf(276)));
			}
			mdeModule.£mdeiw.eval(wideText);
			mdeModule.£mde35.eval(programSupport.qIN.get(35));
		} else {
			if (mdeModule.£mdeme.eq("WRI")) {
				g54Module.£g54();
				setkey_m();
				medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).b()) {
					mdeModule.£mde35.eval(programSupport.qIN.get(35));
					return;
				} else {
					medav.md£dat.qSubst(Integer.valueOf(276))
							.eval((QString) mdeModule.£mdeiw.qTrimr());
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
	}

	/**
	 * Handles the description of a B£MEDE entry. The special users "*JOB" and "*LAST" get fixed
	 * labels from txt; otherwise LET returns medesc, and WRI rewrites medesc and the change fields
	 * on an existing record, returning indicator 35 when none exists.
	 */
	public void rmde_d() {
		if (currentUser.eq("*JOB")) {
			mdeModule.£mdeiw.eval((QString) txt.get(Integer.valueOf(1)));
			return;
		} else {
			if (currentUser.eq("*LAST")) {
				mdeModule.£mdeiw.eval((QString) txt.get(Integer.valueOf(2)));
				return;
			}
		}
		if (mdeModule.£mdeds.£mdenm.eq(" ")) {
			mdeModule.£mdeds.£mdenm.eval("*LAST");
		}
		if (mdeModule.£mdeme.eq("LET")) {
			setkey();
			b£meder.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
					b£mede.mecod5, b£mede.mecod6 }, programSupport.qIN.get(35), false);
			if (!programSupport.qIN.get(35).b()) {
				mdeModule.£mdeiw.eval((QString) b£mede.medesc);
			} else {
				mdeModule.£mdeiw.clear();
			}
			mdeModule.£mde35.eval(programSupport.qIN.get(35));
		} else {
			if (mdeModule.£mdeme.eq("WRI")) {
				g54Module.£g54();
				setkey();
				b£meder.chain(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
						b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
						b£mede.mecod5, b£mede.mecod6 }, programSupport.qIN.get(35));
				if (programSupport.qIN.get(35).b()) {
					mdeModule.£mde35.eval(programSupport.qIN.get(35));
					return;
				} else {
					b£mede.medesc.eval((QString) mdeModule.£mdeiw.qTrimr());
					b£mede.meusag.movel(muModule.£pdsnu);
					b£mede.medtag.eval(g54Module.£g54dt);
					b£mede.meorag.eval(g54Module.£g54hr);
					b£meder.update();
				}
			}
		}
	}

	/**
	 * Searches all records that share the first eight key fields, across every user, for one named
	 * £mdenm; on a match currentUser takes that record's user and indicator 35 goes on. A "*JOB"
	 * user returns at once without setting £mde35.
	 */
	public void rmde_c() {
		if (currentUser.eq("*JOB")) {
			return;
		}
		setkey();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		b£meder.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
				b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4 });
		loopCounter4.eval(1);
		while (programSupport.qRunnable()) {
			b£meder.reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4 });
			if (programSupport.qEof(b£meder).b()) {
				break;
			}
			if (b£mede.mecod6.eq(mdeModule.£mdeds.£mdenm)) {
				currentUser.eval((QString) b£mede.mecod5);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			loopCounter4.plus(1);
		}
		mdeModule.£mde35.eval(programSupport.qIN.get(35));
	}

	/**
	 * Clears £mdenm, then scans the current user's records (the first nine key fields) for one
	 * whose medesc equals £mdede, returning its mecod6 as the name with indicator 35 on. A "*JOB"
	 * user returns with the name cleared and £mde35 unchanged.
	 */
	public void rmde_cd() {
		mdeModule.£mdeds.£mdenm.eval("");
		if (currentUser.eq("*JOB")) {
			return;
		}
		setkey();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		b£meder.setll(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
				b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
				b£mede.mecod5 });
		loopCounter5.eval(1);
		while (programSupport.qRunnable()) {
			b£meder.reade(new QBufferedData[] { b£mede.metipa, b£mede.mecodi, b£mede.metipo,
					b£mede.mecod1, b£mede.mecod2, b£mede.mecod3, b£mede.metip2, b£mede.mecod4,
					b£mede.mecod5 });
			if (programSupport.qEof(b£meder).b()) {
				break;
			}
			if (b£mede.medesc.eq(mdeModule.£mdeds.£mdede)) {
				mdeModule.£mdeds.£mdenm.eval((QString) b£mede.mecod6);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			loopCounter5.plus(1);
		}
		mdeModule.£mde35.eval(programSupport.qIN.get(35));
	}

	/**
	 * Checks whether the first MEDAV record for the key exists, turning indicator 35 on when it is
	 * found; setkey_m picks the "*LAST" or named key as usual.
	 */
	public void rmdv_c() {
		setkey_m();
		medavr.chain(new QBufferedData[] { medav.md£ute, medav.md£pgm }, false);
		if (!programSupport.qFound(medavr).b()) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		mdeModule.£mde35.eval(programSupport.qIN.get(35));
	}

	/**
	 * Fetches a record by relative record number, rebuilds the request's key fields from it with
	 * ripkey, and reruns the request as LET through fmde.
	 */
	public void rlnr() {
		relativeRecordNumber.movel(mdeModule.£mdeds.£mdenr, true);
		if (mdeModule.£mdeds.£mdest.eq("OJ*PGM\\B£MDV5")) {
			medavf.chain(relativeRecordNumber);
		} else {
			b£medef.chain(relativeRecordNumber);
		}
		// When the record is missing, or ripkey cannot map it, the answer is blank text, £mde35
		// on, and £mdenr set from recordNumberText as it stands.
		if (!programSupport.qFound().b()) {
			mdeModule.£mdeiw.eval(" ");
			mdeModule.£mdeds.£mdenr.eval(recordNumberText);
			mdeModule.£mde35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		ripkey();
		if (programSupport.qIN.get(35).b()) {
			mdeModule.£mdeiw.eval(" ");
			mdeModule.£mdeds.£mdenr.eval(recordNumberText);
			mdeModule.£mde35.eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// Setting LET lets fmde read the entry with the rebuilt key; resetting to "LNR" afterwards
		// makes fin0 keep the user ripkey chose.
		mdeModule.£mdeme.eval("LET");
		fmde();
		mdeModule.£mdeme.eval("LNR");
	}

	/**
	 * Reverses the setkey routines: fills £mdest, £mdeco, £mdenm and currentUser from the record
	 * rlnr just read. Indicator 35 stays on unless the key shape is recognised, which happens for
	 * MEDAV records and for B£MEDE records with metipo "A20" or metipa "REM-£G00JB".
	 */
	public void ripkey() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (mdeModule.£mdeds.£mdest.ne("OJ*PGM\\B£MDV5")) {
			// Records with this metipa hold g00 entries: the text key is rebuilt from mecodi,
			// mecod4, mecod5 and mecod6, split at "/" into £mdest and £mdeco, and the user becomes
			// "*JOB".
			if (b£mede.metipa.eq("REM-£G00JB")) {
				mdeModule.£mdeds.£mdenm.eval("");
				currentUser.eval("*JOB");
				pathText.eval(
						new StringBuilder(String.valueOf(b£mede.mecodi.s())).append(b£mede.mecod4.s())
								.append(b£mede.mecod5.s())
								.append(b£mede.mecod6.s()).toString());
				slashPos.eval(pathText.qScan("/"));
				if (slashPos.eq(0)) {
					mdeModule.£mdeds.£mdest.eval(pathText);
					mdeModule.£mdeds.£mdeco.eval(" ");
				} else {
					// Example: for "AB/CD/X" the first slash gives £mdest "AB"; since that is not
					// "STR.MDV", the rest "CD/X" is scanned again, its slash at 3 is above 1, so
					// £mdest becomes "AB/CD" and £mdeco "X".
					mdeModule.£mdeds.£mdest.eval((QString) pathText.qSubst(Integer.valueOf(1), Integer.valueOf(slashPos.i() - 1)));
					if (mdeModule.£mdeds.£mdest.eq("STR.MDV")) {
						mdeModule.£mdeds.£mdeco.eval((QString) pathText.qSubst(slashPos.i() + 1));
					} else {
						pathText.eval((QString) pathText.qSubst(slashPos.i() + 1));
						slashPos.eval(pathText.qScan("/"));
						// A second slash at position 1, or none at all, leaves £mdest as the first
						// part and the whole remainder as £mdeco.
						if (slashPos.gt(1)) {
							mdeModule.£mdeds.£mdest.eval(new StringBuilder(
									String.valueOf(mdeModule.£mdeds.£mdest.qTrimr().s()))
											.append("/").append(pathText.qSubst(Integer.valueOf(1), Integer.valueOf(slashPos.i() - 1)).s())
											.toString());
							mdeModule.£mdeds.£mdeco.eval((QString) pathText.qSubst(slashPos.i() + 1));
						} else {
							mdeModule.£mdeds.£mdeco.eval(pathText);
						}
					}
				}
			} else {
				if (b£mede.metipo.ne("A20")) {
					return;
				} else {
					// Splits the key back as setkey built it: 12 characters from metipa plus
					// mecodi for £mdest, and four 15-character pieces for £mdeco.
					mdeModule.£mdeds.£mdest
							.qSubst(Integer.valueOf(1), Integer.valueOf(12))
							.eval((QString) b£mede.metipa);
					mdeModule.£mdeds.£mdest
							.qSubst(Integer.valueOf(13))
							.eval((QString) b£mede.mecodi);
					mdeModule.£mdeds.£mdeco
							.qSubst(Integer.valueOf(1), Integer.valueOf(15))
							.eval((QString) b£mede.mecod1);
					mdeModule.£mdeds.£mdeco
							.qSubst(Integer.valueOf(16), Integer.valueOf(15))
							.eval((QString) b£mede.mecod2);
					mdeModule.£mdeds.£mdeco
							.qSubst(Integer.valueOf(31), Integer.valueOf(15))
							.eval((QString) b£mede.mecod3);
					mdeModule.£mdeds.£mdeco
							.qSubst(Integer.valueOf(46), Integer.valueOf(15))
							.eval((QString) b£mede.mecod4);
					currentUser.eval((QString) b£mede.mecod5);
					mdeModule.£mdeds.£mdenm.eval((QString) b£mede.mecod6);
				}
			}
		} else {
			// A md£ute of "**" plus a name marks a shared entry: the name comes from md£ute, the
			// whole md£pgm becomes £mdeco, and the user is "**".
			if (medav.md£ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")
					&& medav.md£ute.qSubst(Integer.valueOf(3)).ne("")) {
				mdeModule.£mdeds.£mdenm.eval((QString) medav.md£ute.qSubst(Integer.valueOf(3)));
				mdeModule.£mdeds.£mdeco.eval((QString) medav.md£pgm);
				currentUser.eval("**");
			} else {
				// A "-" at position 9 marks a named entry, split into an eight-character £mdeco
				// and the name; any other record is taken as the user's "*LAST" entry.
				if (medav.md£pgm.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq("-")) {
					currentUser.eval((QString) medav.md£ute);
					mdeModule.£mdeds.£mdeco
							.eval((QString) medav.md£pgm.qSubst(Integer.valueOf(1), Integer.valueOf(8)));
					mdeModule.£mdeds.£mdenm.eval((QString) medav.md£pgm.qSubst(Integer.valueOf(10)));
				} else {
					currentUser.eval((QString) medav.md£ute);
					mdeModule.£mdeds.£mdeco.eval((QString) medav.md£pgm);
					mdeModule.£mdeds.£mdenm.eval("*LAST");
				}
			}
		}
		// Reached only when the record's key shape was recognised.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Builds the B£MEDE key from the request. £mdest fills metipa (first 12 characters) and mecodi
	 * (the rest); £mdeco fills mecod1 to mecod4 in 15-character slices; metipo is "A20", metip2 is
	 * blank, and the user and name fill mecod5 and mecod6.
	 */
	public void setkey() {
		b£mede.metipa.eval(
				(QString) mdeModule.£mdeds.£mdest.qSubst(Integer.valueOf(1), Integer.valueOf(12)));
		b£mede.mecodi.eval(
				(QString) mdeModule.£mdeds.£mdest.qSubst(Integer.valueOf(13)));
		b£mede.metipo.eval("A20");
		b£mede.mecod1.eval(
				(QString) mdeModule.£mdeds.£mdeco.qSubst(Integer.valueOf(1), Integer.valueOf(15)));
		b£mede.mecod2.eval(
				(QString) mdeModule.£mdeds.£mdeco.qSubst(Integer.valueOf(16), Integer.valueOf(15)));
		b£mede.mecod3.eval(
				(QString) mdeModule.£mdeds.£mdeco.qSubst(Integer.valueOf(31), Integer.valueOf(15)));
		b£mede.metip2.eval("");
		b£mede.mecod4.eval(
				(QString) mdeModule.£mdeds.£mdeco.qSubst(Integer.valueOf(46), Integer.valueOf(15)));
		b£mede.mecod5.eval(currentUser);
		b£mede.mecod6.eval((QString) mdeModule.£mdeds.£mdenm);
	}

	/**
	 * Builds the first MEDAV record key. For user "**" the name goes into md£ute after "**"; for
	 * other named entries md£pgm is the first eight characters of £mdeco, then "-" and the name;
	 * for "*LAST", md£pgm is £mdeco. Example: £mdeco "PGMA" and name "N1" give md£pgm "PGMA
	 * -N1".
	 */
	public void setkey_m() {
		if (currentUser.eq("**") && mdeModule.£mdeds.£mdenm.ne("*LAST")) {
			medav.md£ute.eval(new StringBuilder("**")
					.append(mdeModule.£mdeds.£mdenm.s()).toString());
			medav.md£pgm.eval((QString) mdeModule.£mdeds.£mdeco);
		} else if (mdeModule.£mdeds.£mdenm.ne("*LAST")) {
			medav.md£ute.eval(currentUser);
			medav.md£pgm.eval(new StringBuilder(String
					.valueOf(mdeModule.£mdeds.£mdeco.qSubst(Integer.valueOf(1), Integer.valueOf(8))
							.s()))
					.append("-").append(mdeModule.£mdeds.£mdenm.s()).toString());
		} else {
			medav.md£ute.eval(currentUser);
			medav.md£pgm.eval((QString) mdeModule.£mdeds.£mdeco);
		}
	}

	/**
	 * Key for the second part (wideText 301-600), using "++" in place of "**" or "*" in place of
	 * "-"; every caller uses it only for named entries.
	 */
	public void setkey_m2() {
		if (currentUser.eq("**")) {
			medav.md£ute.eval(new StringBuilder("++")
					.append(mdeModule.£mdeds.£mdenm.s()).toString());
			medav.md£pgm.eval((QString) mdeModule.£mdeds.£mdeco);
		} else {
			medav.md£ute.eval(currentUser);
			medav.md£pgm.eval(new StringBuilder(String
					.valueOf(mdeModule.£mdeds.£mdeco.qSubst(Integer.valueOf(1), Integer.valueOf(8))
							.s()))
					.append("*")
					.append(mdeModule.£mdeds.£mdenm.s()).toString());
		}
	}

	/**
	 * Key for the third part (wideText 601-900), using "--" in place of "**" or "+" in place of
	 * "-".
	 */
	public void setkey_m3() {
		if (currentUser.eq("**")) {
			medav.md£ute.eval(new StringBuilder("--")
					.append(mdeModule.£mdeds.£mdenm.s()).toString());
			medav.md£pgm.eval((QString) mdeModule.£mdeds.£mdeco);
		} else {
			medav.md£ute.eval(currentUser);
			medav.md£pgm.eval(new StringBuilder(String
					.valueOf(mdeModule.£mdeds.£mdeco.qSubst(Integer.valueOf(1), Integer.valueOf(8))
							.s()))
					.append("+")
					.append(mdeModule.£mdeds.£mdenm.s()).toString());
		}
	}

	/**
	 * Runs £iniztr only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends the txt labels to transferModule as function "TRA" for object OJ*PGM with this
	 * program's name and ££b£2i, passes qElem(txt) as the element count, and copies the returned
	 * array back into txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Overlay on the b£meder file information: the binary integer at position 397 is read as the
	 * relative record number of the last B£MEDE record accessed.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Same overlay for medavr, giving the MEDAV relative record number.
	 */
	public static class DSRN02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

}
