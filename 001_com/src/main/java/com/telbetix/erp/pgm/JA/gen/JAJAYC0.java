/*
 * Stores and reads back per-field before/after values for an id `ssid`, which `_main` extracts
 * from the `uibSsid` parameter. The sups files keep a setup per `ssid`: type "1" records for the
 * field-name list, plus single type "2" and type "3" text records. The supd files keep one record
 * per `ssid`, row number and field name. `_entry` copies scalar parameters into `jayModule` before
 * `_main` dispatches on `funGroup` and `funAction` to one routine, and `_exit` copies them back
 * afterwards. Some routines rely on earlier calls: ARR/POS then repeated ARR/LET walks row
 * numbers, and ARR/RES copies out the flag that INZ/RES set in `jay35Flag`.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPD2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPS0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPS0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SUPS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAYC0")
public class JAJAYC0 extends RPJProgram {
	
	/**
	 * `_main` passes this label to `programSupport.qLabel` just before `fin0` runs.
	 */
	public enum TAG {
		G9MAIN;	
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funcModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3EXC excModule;
	/**
	 * The supd views are keyed by `arssid` with `aridrc` and `arcnam` (supd0l), by `arssid` with
	 * `aridrc` (supd1l), and by `aridus` (supd2l); the sups views are keyed by `stssid`, `sttprc`
	 * and `stindx` (sups0l) and by `stidus` (sups1l), as the key lists below show.
	 */
	protected transient QKSDataSet<Bua3SUPD0L> supd0lSet;
protected transient QKSDataSet<Bua3SUPD1L> supd1lSet;
protected transient QKSDataSet<Bua3SUPD2L> supd2lSet;
protected transient QKSDataSet<Bua3SUPS0L> sups0lSet;
protected transient QKSDataSet<Bua3SUPS1L> sups1lSet;
	@DataDef(length = 10, value = "JAJAYC0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	private Bua3SUPD0F supd0f;
	private Bua3SUPS0F sups0f;

	/**
	 * Only `£inizi` fills this, from the `parm` returned by B£QQ00V; its `£q5f01` subfield is
	 * stored as `stidus`/`aridus` and is the key `fsesclr` deletes by.
	 */
	@DataDef(length = 100)
	private ua3Q50FDS sessionData;

	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 2000)
	private QCharacter parm;
	@DataDef(length = 100)
	private QCharacter pbArg1;
	@DataDef(length = 100)
	private QCharacter pbArg2;

	/**
	 * One-based position into the `jayModule` arrays, shared by `fsetwri`, `farrwri` and
	 * `jay2fld`; `jay2fld` stores it as `arflix`, so it must still hold the current position when
	 * `jay2fld` runs.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary index;

	@DataDef(length = 50)
	private QCharacter ssid;
	/**
	 * The `ssid` whose setup `fsetlet` last loaded into `jayModule`; `delrec` blanks it so the
	 * next SET/LET rereads the files instead of keeping stale data.
	 */
	@DataDef(length = 50)
	private QCharacter oldSsid;

	@DataDef(length = 256)
	private QCharacter uibSsid;
	/**
	 * Set to "1" by `finzres` when any stored record for `ssid` carries a "1" in `arrc35` or
	 * `arfd35`; `farrres` copies it into `£jay35`.
	 */
	@DataDef(length = 1)
	private QCharacter jay35Flag;

	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter funGroup;
	@DataDef(length = 10)
	private QCharacter funAction;
	/**
	 * Output parameter; POS and LET set it to "FINE", padded to 7 characters, and set
	 * `jayc0Flag35` to "1" when no further row can be returned.
	 */
	@DataDef(length = 7)
	private QCharacter jayc0Status;
	@DataDef(length = 10)
	private QCharacter jayc0File;
	@DataDef(length = 1)
	private QCharacter jayc0Flag35;

	@DataDef(length = 40)
	private QCharacter jayDsLine;
	@DataDef(length = 256)
	private QCharacter jayMsg;
	@DataDef(length = 256)
	private QCharacter jayMsgGlobal;
	@DataDef(length = 1)
	private QCharacter jay35Field;
	@DataDef(length = 1)
	private QCharacter jayFld35;
	@DataDef(length = 2000)
	private QCharacter jayDsSetup;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	/**
	 * Four character subfields, 41 bytes in all, laid over the 100-byte `sessionData`.
	 */
	public static class ua3Q50FDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £q5f01;
		@DataDef(length = 10)
		public QCharacter £q5f02;
		@DataDef(length = 10)
		public QCharacter £q5f03;
		@DataDef(length = 6)
		public QCharacter £q5f04;
	}

	/**
	 * Order of the entry parameter list; the `jayModule` arrays are passed as they are, while
	 * scalar values pass through local fields that `_entry` and `_exit` copy.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funGroup, funAction, uibSsid, jayDsLine, jayModule.£jayfldlst, jayModule.£jayvbef,
				jayModule.£jaynumbef, jayModule.£jayvaft, jayModule.£jaynumaft, jayModule.£jaybefuse,
				jayModule.£jayaftuse, jayMsg, jayMsgGlobal, jay35Field, jayFld35, jayModule.£jayflderrlev,
				jayModule.£jayflderr, jayModule.£jayspecinfo, jayDsSetup, jayc0Status, jayc0File, jayc0Flag35 };
	}

	/**
	 * Runs before `_main` and loads the caller's line, message, flag and setup values into
	 * `jayModule`, where every routine reads them.
	 */
	@PreMain
	public void _entry() {
		jayModule.£jaydsline.eval(jayDsLine);
		jayModule.£jayms.eval(jayMsg);
		jayModule.£jaymsglobal.eval(jayMsgGlobal);
		jayModule.£jay35.eval(jay35Field);
		jayModule.£jayfld35.eval(jayFld35);
		jayModule.£jaydssetup.eval(jayDsSetup);
	}

	/**
	 * Runs after `_main` and copies the `jayModule` values back into the parameter fields, so
	 * changes made by RES, POS and LET reach the caller.
	 */
	@PostMain
	public void _exit() {
		jayDsLine.eval(jayModule.£jaydsline);
		jayMsg.eval((QString) jayModule.£jayms);
		jayMsgGlobal.eval((QString) jayModule.£jaymsglobal);
		jay35Field.eval((QString) jayModule.£jay35);
		jayFld35.eval((QString) jayModule.£jayfld35);
		jayDsSetup.eval(jayModule.£jaydssetup);
	}

	/**
	 * An unknown group or action does no file work but still derives `ssid` and reaches `fin0` and
	 * the `qINRT` setting.
	 */
	@Main
	public void _main() {
		
			// Must run first, because every routine keys its files on `ssid` and the SET and ARR
			// writes stamp the date and time held by `g54Module`.
			imp0();
			if (funGroup.eq("ARR")) {
				if (funAction.eq("CLR")) {
					farrclr();
				} else if (funAction.eq("WRI")) {
					farrwri();
				} else if (funAction.eq("RES")) {
					farrres();
				} else if (funAction.eq("POS")) {
					farrpos();
				} else if (funAction.eq("LET")) {
					farrlet();
				}
			} else if (funGroup.eq("INZ")) {
				if (funAction.eq("RES")) {
					finzres();
				}
			} else if (funGroup.eq("SET")) {
				if (funAction.eq("WRI")) {
					fsetwri();
				} else if (funAction.eq("LET")) {
					fsetlet();
				} else if (funAction.eq("DEL")) {
					fsetdel();
				}
			} else if (funGroup.eq("SES")) {
				if (funAction.eq("CLR")) {
					fsesclr();
				}
			}
		
		programSupport.qLabel(TAG.G9MAIN);
		
		fin0();

		// Sets `programSupport.qINRT` on after each call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Calls B£QQ00V with function "RECSES" and blank arguments, then overlays the returned `parm`
	 * onto `sessionData`.
	 */
	public void £inizi() {

		funzCode.eval("RECSES");
		parm.eval(RPJProgramSupport.Specials.BLANKS);
		pbArg1.eval(RPJProgramSupport.Specials.BLANKS);
		pbArg2.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("B£QQ00V", new QData[] { funzCode, parm, pbArg1, pbArg2 });
		sessionData.eval(parm);
	}

	/**
	 * Takes from `uibSsid` the value that `jaxModule.p_rxatt` returns for the "ID(" marker ended
	 * by a blank, then calls `£g54` so `£g54dt` and `£g54hr` are current for the audit fields.
	 */
	public void imp0() {
		ssid.eval((QString) jaxModule.p_rxatt(uibSsid.s(), "ID(", " ", null, null));
		g54Module.£g54();
	}

	/**
	 * Deletes every supd0l record for `ssid`; `counter1` ends one higher than the number deleted,
	 * e.g. 4 after three deletions.
	 */
	public void farrclr() {

		supd0f.arssid.eval(ssid);
		supd0lSet.setll(new QBufferedData[] { supd0f.arssid });
		counter1.eval((1));
		for (; programSupport.qRunnable();) {
			supd0lSet.reade(new QBufferedData[] { supd0f.arssid });
			if (programSupport.qEof(supd0lSet).b()) {
				break;
			}
			supd0lSet.delete();

			counter1.plus(1);
		}
	}

	/**
	 * Replaces the stored setup for `ssid`: `delrec` first removes the old records, so a shorter
	 * list leaves no leftover entries.
	 */
	public void fsetwri() {

		delrec();

		index.eval((1));
		// Stops at the first blank name or at the array end, so with names A, B and blank only
		// indexes 1 and 2 are written.
		for (; programSupport.qRunnable()
				&& index.le(programSupport.qElem(jayModule.£jayfldlst)) && (!((QCharacter) jayModule.£jayfldlst.get(index)).eq(""));) {

			sups0f.clear();
			sups0f.stssid.eval(ssid
			);
			sups0f.sttprc.eval("1");
			sups0f.stindx.eval(index
			);
			sups0f.stlibe.eval((QString) jayModule.£jayfldlst.get(index)
			);
			sups0f.stidus.eval(sessionData.£q5f01
			);
			sups0f.stdtag.eval(g54Module.£g54dt
			);
			sups0f.storag.eval(g54Module.£g54hr
			);
			sups0f.stusag.eval((QString) mubModule.£pdsnu
			);
			sups0f.stogag.eval((QString) mubModule.£mu_£pds_1.£pdsnp
			);
			sups0f.stdtin.eval(g54Module.£g54dt
			);
			sups0f.storin.eval(g54Module.£g54hr
			);
			sups0f.stusin.eval((QString) mubModule.£pdsnu
			);
			sups0f.stogin.eval((QString) mubModule.£mu_£pds_1.£pdsnp
			);

			sups0lSet.write();

			index.eval(index.i() + 1);
		}
		// The type "2" record uses index 0 and holds the whole `£jaydssetup` text.
		sups0f.clear();
		sups0f.stssid.eval(ssid
		);
		sups0f.sttprc.eval("2");
		sups0f.stindx.eval(0
		);
		sups0f.stlibe.eval(jayModule.£jaydssetup
		);
		sups0f.stidus.eval(sessionData.£q5f01
		);
		sups0f.stdtag.eval(g54Module.£g54dt
		);
		sups0f.storag.eval(g54Module.£g54hr
		);
		sups0f.stusag.eval((QString) mubModule.£pdsnu
		);
		sups0f.stogag.eval((QString) mubModule.£mu_£pds_1.£pdsnp
		);
		sups0f.stdtin.eval(g54Module.£g54dt
		);
		sups0f.storin.eval(g54Module.£g54hr
		);
		sups0f.stusin.eval((QString) mubModule.£pdsnu
		);
		sups0f.stogin.eval((QString) mubModule.£mu_£pds_1.£pdsnp
		);

		sups0lSet.write();
		// The type "3" record, also at index 0, holds `£jayspecinfo`.
		sups0f.clear();
		sups0f.stssid.eval(ssid
		);
		sups0f.sttprc.eval("3");
		sups0f.stindx.eval(0
		);
		sups0f.stlibe.eval((QString) jayModule.£jayspecinfo
		);
		sups0f.stidus.eval(sessionData.£q5f01
		);
		sups0f.stdtag.eval(g54Module.£g54dt
		);
		sups0f.storag.eval(g54Module.£g54hr
		);
		sups0f.stusag.eval((QString) mubModule.£pdsnu
		);
		sups0f.stogag.eval((QString) mubModule.£mu_£pds_1.£pdsnp
		);
		sups0f.stdtin.eval(g54Module.£g54dt
		);
		sups0f.storin.eval(g54Module.£g54hr
		);
		sups0f.stusin.eval((QString) mubModule.£pdsnu
		);
		sups0f.stogin.eval((QString) mubModule.£mu_£pds_1.£pdsnp
		);

		sups0lSet.write();

	}

	/**
	 * Reloads the setup only when `ssid` differs from the last one loaded; a repeated call with
	 * the same `ssid` leaves the `jayModule` values as they are.
	 */
	public void fsetlet() {

		if (oldSsid.ne(ssid)) {
			oldSsid.eval(ssid);

			// Cleared first, so entries beyond those stored are blank and loops that stop at a
			// blank name end there.
			jayModule.£jayfldlst.clear();

			sups0f.stssid.eval(ssid
			);
			sups0f.sttprc.eval("1");
			sups0f.stindx.eval(1
			);

			sups0lSet.setll(new QBufferedData[] { sups0f.stssid, sups0f.sttprc, sups0f.stindx });
			counter2.eval((1));
			// Each type "1" record is placed at its own `stindx` position, not at `counter2`, so
			// gaps in the stored indexes stay as blank entries.
			for (; programSupport.qRunnable();) {
				sups0lSet.reade(new QBufferedData[] { sups0f.stssid, sups0f.sttprc }, false);
				if (programSupport.qEof(sups0lSet).b()) {
					break;
				}

				((QCharacter) jayModule.£jayfldlst.get(sups0f.stindx
				)).eval((QString) sups0f.stlibe
				);
				counter2.plus(1);
			}

			// Cleared before the lookup so a missing type "2" record leaves it blank rather than
			// holding the previous value.
			jayModule.£jaydssetup.clear();

			sups0f.clear();
			sups0f.stssid.eval(ssid
			);
			sups0f.sttprc.eval("2");
			sups0f.stindx.eval(0
			);

			sups0lSet.chain(new QBufferedData[] { sups0f.stssid, sups0f.sttprc, sups0f.stindx }, false);

			if (programSupport.qFound(sups0lSet).b()
			) {

				jayModule.£jaydssetup.eval(sups0f.stlibe
				);
			}
			jayModule.£jayspecinfo.clear();

			sups0f.clear();
			sups0f.stssid.eval(ssid
			);
			sups0f.sttprc.eval("3");
			sups0f.stindx.eval(0
			);

			sups0lSet.chain(new QBufferedData[] { sups0f.stssid, sups0f.sttprc, sups0f.stindx }, false);

			if (programSupport.qFound(sups0lSet).b()
			) {

				jayModule.£jayspecinfo.eval((QString) sups0f.stlibe
				);
			}
			return;
		}
	}

	/**
	 * Removes the stored setup for `ssid` and, via `delrec`, forces the next SET/LET to reread.
	 */
	public void fsetdel() {

		delrec();

	}

	/**
	 * Deletes all type "1" records for `ssid`, then the single type "2" and type "3" records if
	 * `chain` finds them.
	 */
	public void delrec() {

		oldSsid.clear();

		sups0f.stssid.eval(ssid
		);
		sups0f.sttprc.eval("1");
		sups0f.stindx.eval(1
		);

		// Positioning at index 1 and reading equal on `ssid` and type keeps the delete loop within
		// this `ssid`'s type "1" records.
		sups0lSet.setll(new QBufferedData[] { sups0f.stssid, sups0f.sttprc, sups0f.stindx });
		counter3.eval((1));
		for (; programSupport.qRunnable();) {
			sups0lSet.reade(new QBufferedData[] { sups0f.stssid, sups0f.sttprc });
			if (programSupport.qEof(sups0lSet).b()) {
				break;
			}

			sups0lSet.delete();
			counter3.plus(1);
		}
		sups0f.clear();
		sups0f.stssid.eval(ssid
		);
		sups0f.sttprc.eval("2");
		sups0f.stindx.eval(0
		);

		// `sups0f` is cleared and rebuilt first so the lookup key is exactly `ssid`, "2" and 0.
		sups0lSet.chain(new QBufferedData[] { sups0f.stssid, sups0f.sttprc, sups0f.stindx });

		if (programSupport.qFound(sups0lSet).b()
		) {
			sups0lSet.delete();
		}
		sups0f.clear();
		sups0f.stssid.eval(ssid
		);
		sups0f.sttprc.eval("3");
		sups0f.stindx.eval(0
		);

		sups0lSet.chain(new QBufferedData[] { sups0f.stssid, sups0f.sttprc, sups0f.stindx });

		if (programSupport.qFound(sups0lSet).b()
		) {
			sups0lSet.delete();
		}
	}

	/**
	 * Deletes every sups and supd record whose user field equals `sessionData.£q5f01`, whatever
	 * its `ssid`.
	 */
	public void fsesclr() {

		sups0f.stidus.eval(sessionData.£q5f01
		);
		// Positions the sups1l view on the user key; the loop that follows deletes records while
		// `reade` still matches it.
		sups1lSet.setll(sups0f.stidus);
		counter4.eval((1));
		for (; programSupport.qRunnable();) {
			sups1lSet.reade(sups0f.stidus);
			if (programSupport.qEof(sups1lSet).b()) {
				break;
			}
			sups1lSet.delete();

			counter4.plus(1);
		}
		// Same delete loop for supd records through the supd2l view keyed by `aridus`.
		supd0f.aridus.eval(sessionData.£q5f01
		);
		supd2lSet.setll(supd0f.aridus);
		counter5.eval((1));
		for (; programSupport.qRunnable();) {
			supd2lSet.reade(supd0f.aridus);
			if (programSupport.qEof(supd2lSet).b()) {
				break;
			}
			supd2lSet.delete();

			counter5.plus(1);
		}
	}

	/**
	 * Saves the current line's values for each listed field, skipping fields whose six
	 * before/after values are all blank or zero.
	 */
	public void farrwri() {

		index.eval(1);
		for (; programSupport.qRunnable()
				&& index.le(programSupport.qElem(jayModule.£jayfldlst)) && !((QCharacter) jayModule.£jayfldlst.get(index)).eq("");) {

			// E.g. a field whose only value is a numeric after-value of 5 is saved, while one with
			// everything blank or zero is not, and an existing record for it is left as it was.
			if (((QCharacter) jayModule.£jayvaft.get(index)).ne("") || ((QCharacter) jayModule.£jayvbef.get(index)).ne("") ||
					((QDecimal) jayModule.£jaynumaft.get(index)).ne(0)
					||
					((QDecimal) jayModule.£jaynumbef.get(index)).ne(0)
					||
					((QCharacter) jayModule.£jayaftuse.get(index)).ne("") || ((QCharacter) jayModule.£jaybefuse.get(index)).ne("")
			) {

				// Loads the field-name entry into `£jaydsfld` so its `£jayfnm` and `£jayfog`
				// subfields can be read.
				jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(index));

				supd0f.clear();
				supd0f.arssid.eval(ssid);
				supd0f.aridrc.eval(jayModule.£jaydsline.£jayro);
				supd0f.arcnam.eval((QString) jayModule.£jaydsfld.£jayfnm);

				// Looks up the record for this `ssid`, row `£jayro` and field name, deciding
				// between an insert and an update.
				supd0lSet.chain(new QBufferedData[] { supd0f.arssid, supd0f.aridrc, supd0f.arcnam });
				
				// Only new records get the `ardtin`/`arorin`/`arusin`/`arogin` fields; on update
				// `jay2fld` refreshes just the `ardtag`/`arorag`/`arusag`/`arogag` set.
				if (!programSupport.qFound(supd0lSet).b()
				) {
					jay2fld();

					supd0f.ardtin.eval(g54Module.£g54dt);
					supd0f.arorin.eval(g54Module.£g54hr);
					supd0f.arusin.eval((QString) mubModule.£pdsnu);
					supd0f.arogin.eval((QString) mubModule.£mu_£pds_1.£pdsnp);

					supd0lSet.write();
				} else {
					// `jay2fld` overwrites the found record's fields in `supd0f` before `update`
					// writes them back.
					jay2fld();

					supd0lSet.update();
				}
			}

			index.eval(index.i() + 1);

		}

	}



	/**
	 * Fills `supd0f` from the current `jayModule` line and array position `index`; both branches
	 * of `farrwri` depend on `index` still pointing at the field being saved.
	 */
	public void jay2fld() {
		supd0f.aridrc.eval(jayModule.£jaydsline.£jayro);
		supd0f.arcnam.eval((QString) jayModule.£jaydsfld.£jayfnm);
		// Stored as `arflix` so that `farrres` can put the values back at the same array position.
		supd0f.arflix.eval(index);
		supd0f.arssid.eval(ssid);
		supd0f.arogge.eval((QString) jayModule.£jaydsfld.£jayfog);
		supd0f.arval1.eval((QString) jayModule.£jayvbef.get(index));
		supd0f.arnum1.eval((QNumeric) jayModule.£jaynumbef.get(index));
		supd0f.aruse1.eval((QString) jayModule.£jaybefuse.get(index));
		supd0f.arval2.eval((QString) jayModule.£jayvaft.get(index));
		supd0f.arnum2.eval((QNumeric) jayModule.£jaynumaft.get(index));
		supd0f.aruse2.eval((QString) jayModule.£jayaftuse.get(index));
		
		supd0f.areven.eval((QString) jayModule.£jaydsline.£jayop);
		supd0f.arfd35.eval((QString) jayModule.£jayfld35);
		supd0f.arfdlv.eval((QString) jayModule.£jayflderrlev.get(index));
		supd0f.arfdms.eval((QString) jayModule.£jayflderr.get(index));
		supd0f.arrc35.eval((QString) jayModule.£jay35);
		supd0f.arrcms.eval((QString) jayModule.£jayms);
		supd0f.arnmod.eval(jayModule.£jaydsline.£jayid);
		supd0f.aridus.eval(sessionData.£q5f01);
		supd0f.ardtag.eval(g54Module.£g54dt);
		supd0f.arorag.eval(g54Module.£g54hr);
		supd0f.arusag.eval((QString) mubModule.£pdsnu);
		supd0f.arogag.eval((QString) mubModule.£mu_£pds_1.£pdsnp);

	}
	/**
	 * Scans all supd1l records for `ssid` and sets `jay35Flag`, together with warning message
	 * JA00034 in `£jaymsglobal`, when any record has `arrc35` or `arfd35` equal to "1".
	 */
	public void finzres() {

		jay35Flag.clear();

		supd0f.arssid.eval(ssid);

		supd1lSet.setll(new QBufferedData[] { supd0f.arssid });
		counter6.eval(1);
		for (; programSupport.qRunnable();) {
			supd1lSet.reade(new QBufferedData[] { supd0f.arssid });
			if (programSupport.qEof(supd1lSet).b()) {
				break;
							}
			// The flag is cleared at the start and only ever set here, so a single flagged record
			// is enough to make it "1".
			if (supd0f.arrc35.eq("1") || supd0f.arfd35.eq("1")) {
				jay35Flag.eval("1");
				jaxModule.£jaxdsmsg.£jaxmliv.eval(jaxModule.£jax_lvlwrn);
				jaxModule.£jaxdsmsg.£jaxmtxt
						.eval((QString) jayModule.p_msg("MSGJA", "JA00034" , ""));
				jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
			}
			counter6.plus(1);
		}
	}
	/**
	 * Clears the value arrays and messages, then refills them from the stored records of `ssid`
	 * and the current row `£jayro`.
	 */
	public void farrres() {

		supd0f.clear();

		jayModule.£jayvaft.clear();
		jayModule.£jaynumaft.clear();
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jaybefuse.clear();
		jayModule.£jayaftuse.clear();

		jayModule.£jayms.clear();
		jayModule.£jay35.clear();
		jayModule.£jayfld35.clear();
		jayModule.£jayflderrlev.clear();
		jayModule.£jayflderr.clear();

		supd0f.arssid.eval(ssid
		);
		supd0f.aridrc.eval(jayModule.£jaydsline.£jayro
		);
		// Positioning on `ssid` and row, with `reade` on both keys, limits the loop to records of
		// this one row.
		supd1lSet.setll(new QBufferedData[] { supd0f.arssid, supd0f.aridrc });
		counter7.eval(1);

		for (; programSupport.qRunnable();) {
			supd1lSet.reade(new QBufferedData[] { supd0f.arssid, supd0f.aridrc });
			if (programSupport.qEof(supd1lSet).b()) {
				break;
			}
			// Records with `arflix` 0 are skipped, since position 0 lies outside the one-based
			// arrays.
			if (!supd0f.arflix.eq(0)) {
				jayModule.£jaydsline.£jayop.eval((QString) supd0f.areven);

				((QCharacter) jayModule.£jayvaft.get(supd0f.arflix)).eval((QString) supd0f.arval2.qTrimr());
				((QDecimal) jayModule.£jaynumaft.get(supd0f.arflix)).eval(supd0f.arnum2);
				((QCharacter) jayModule.£jayaftuse.get(supd0f.arflix)).eval((QString) supd0f.aruse2);

				((QCharacter) jayModule.£jayvbef.get(supd0f.arflix)).eval((QString) supd0f.arval1.qTrimr());
				((QDecimal) jayModule.£jaynumbef.get(supd0f.arflix)).eval(supd0f.arnum1);
				((QCharacter) jayModule.£jaybefuse.get(supd0f.arflix)).eval((QString) supd0f.aruse1);

				// Only the first non-blank `arfd35` found is kept; later records do not overwrite
				// it.
				if (jayModule.£jayfld35.eq("")) {
					jayModule.£jayfld35.eval((QString) supd0f.arfd35);
				}
				((QCharacter) jayModule.£jayflderr.get(supd0f.arflix)).eval((QString) supd0f.arfdms);
				((QCharacter) jayModule.£jayflderrlev.get(supd0f.arflix)).eval((QString) supd0f.arfdlv);

				if (jayModule.£jayms.eq("")) {
					jayModule.£jayms.eval((QString) supd0f.arrcms);
				}
				// Copies whatever `finzres` last left in `jay35Flag`, so INZ/RES has to run first
				// for this to reflect the stored records.
				jayModule.£jay35.eval(jay35Flag);
			}
			counter7.plus(1);
		}

	}
	/**
	 * Starts a walk through the rows of `ssid`: it clears the line data and reports "FINE" at once
	 * when no supd1l record has this `ssid`.
	 */
	public void farrpos() {

		supd0f.clear();

		jayModule.£jayvaft.clear();
		jayModule.£jaynumaft.clear();
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jaybefuse.clear();
		jayModule.£jayaftuse.clear();

		jayModule.£jayms.clear();
		jayModule.£jay35.clear();
		jayModule.£jayfld35.clear();
		jayModule.£jayflderrlev.clear();
		jayModule.£jayflderr.clear();

		jayModule.£jaydsline.clear();

		supd0f.arssid.eval(ssid);

		supd1lSet.setll(new QBufferedData[] { supd0f.arssid });
		// `qEqual` after `setll` tells whether a record with exactly this key exists, without
		// reading it.
		if (!programSupport.qEqual(supd1lSet).b()) {
			jayc0Status.eval("FINE");
			jayc0Flag35.eval("1");
		}
		// Row -1 makes the next LET's `setgt` on (`ssid`, -1) land on the lowest row number above
		// -1.
		jayModule.£jaydsline.£jayro.eval(-1);
	}
	/**
	 * Returns the next row number after `£jayro`: e.g. with stored rows 2, 2 and 5, POS then LET
	 * gives 2, the next LET gives 5, and a third LET sets "FINE".
	 */
	public void farrlet() {

		supd0f.arssid.eval(ssid);
		supd0f.aridrc.eval(jayModule.£jaydsline.£jayro);

		// `setgt` on `ssid` and the current row skips every record of that row, so each LET
		// advances by one row number, not by one record.
		supd1lSet.setgt(new QBufferedData[] { supd0f.arssid, supd0f.aridrc });
		if (!programSupport.qFound(supd1lSet).b()) {

			jayc0Status.eval("FINE");
			jayc0Flag35.eval("1");
		} else {

			// Reading equal on `ssid` only ends the walk when the next record belongs to another
			// `ssid`.
			supd1lSet.reade(new QBufferedData[] { supd0f.arssid });
			if (programSupport.qEof(supd1lSet).b()) {

				jayc0Status.eval("FINE");
				jayc0Flag35.eval("1");
			} else {
				jayModule.£jaydsline.£jayro.eval(supd0f.aridrc);
				jayModule.£jaydsline.£jayid.eval(supd0f.arnmod);

				// Passes the row's `arnmod` value to `tnuModule` with type "N", 0 and "S", and
				// takes `£tnusx` as the text form for `£jayia`.
				tnuModule.£tnutp.eval("N");
				tnuModule.£tnunr.eval(jayModule.£jaydsline.£jayid);
				tnuModule.£tnupd.eval(0);
				tnuModule.£tnual.eval("S");
				tnuModule.£tnu();

				jayModule.£jaydsline.£jayia.eval((QString) tnuModule.£tnusx);
				
				// A blank result is replaced by "0", so the caller always gets some text in
				// `£jayia`; `£jayra` gets no such substitute.
				if(jayModule.£jaydsline.£jayia.eq(RPJProgramSupport.Specials.BLANKS)) {
					jayModule.£jaydsline.£jayia.eval("0");
				}
				
				tnuModule.£tnutp.eval("N");
				tnuModule.£tnunr.eval(jayModule.£jaydsline.£jayro);
				tnuModule.£tnupd.eval(0);
				tnuModule.£tnual.eval("S");
				tnuModule.£tnu();

				jayModule.£jaydsline.£jayra.eval((QString) tnuModule.£tnusx);

			}
		}
	}
	
	/**
	 * Called by `_main` after every dispatch; it does nothing.
	 */
	public void fin0() {
	}
}
