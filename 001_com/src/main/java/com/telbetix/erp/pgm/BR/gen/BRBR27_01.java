/*
 * Shows a selectable list of records through the g18 list module and lets the user mark at most
 * one record per slot before confirming. BRENTI0F records appear under each field slot and
 * BRESCO0F records under each est/condition pair. _main initialises the list with inzg18, loads
 * the rows with carg18, and presents the list with fing18. carfld and carest do the loading, each
 * reading through br2 with SL and then RE. Each write and the final present run g18key, which sets
 * gotoLabel to S0MAIN to rebuild the list or to G9MAIN to end. £g18sr toggles selections and
 * records them in fieldIds and estDescriptions, indexed by the slot number kept in £fund1.£funqt.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBR27_01")
public class BRBR27_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Jump targets for qLabel/qJump in _main. S0MAIN rebuilds the whole list from inzg18, and
	 * G9MAIN skips to the end.
	 */
	public enum TAG {G9MAIN, S0MAIN}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3G18 g18;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3ATR atr;
	@Inject
	private ua3BR br;
	@Inject
	private PartnerRecordModule bre;
	@Inject
	private ua3BR2 br2;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3DMS dms;
	
	@DataDef(length = 10, value = "BRBR27_01 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	@FileDef(prefix = "E$:2")
	protected transient QKSDataSet<BRENTI0F> brentir;
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	@DataDef(initialized = true, prefix = "E$:2")
	private BRENTI0F brentE;
	@DataDef(initialized = true)
	private BRESCO0F bresco;
	@DataDef(initialized = true, prefix = "S3:2")
	private BRESCO0F bresc3;
	/**
	 * Element 1 is the list title used by inzg18; £iniztr may replace the contents through
	 * transfer.
	 */
	@DataDef(dimension = 50, length = 80, values = "GESTIONE INCONGRUENZE")
	private QArray<QCharacter> txt;
	/**
	 * Column headings, in the order selection, type, code, scenario and value; inzg18 copies them
	 * into a Ruc7STRI header row.
	 */
	@DataDef(dimension = 50, length = 80, values = {"S", "TpC", "Codice", "Scenario", "Valore"})
	private QArray<QCharacter> intLabels;
	@DataDef(dimension = 50, length = 80, values = "X =Selez./Deselez.                 SC")
	private QArray<QCharacter> azi;
	@DataDef(dimension = 24, length = 80, values = {"F06=Conferma"})
	private QArray<QCharacter> key;
	/**
	 * Per slot, the key looked up in br2.£2dc to find the field's description and output format.
	 * It is read only for slots fieldCount through fieldLast.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> fieldCodes;
	/**
	 * Per field slot, the eçidoj currently selected. HIVAL means the slot has no selection, and
	 * g18key refuses F06 while any slot in the window holds it.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> fieldIds;
	/**
	 * Each entry is 18 characters: a 3-character type followed by a 15-character code. carest
	 * sends these as £2i_te and £2i_ce, and the first 3 characters also build the "BRI" lookup
	 * key.
	 */
	@DataDef(dimension = 300, length = 18)
	private QArray<QCharacter> estCodes;
	/**
	 * Per est slot, the sçidoj currently selected, compared against bresco.sçidoj; HIVAL marks no
	 * selection, as in fieldIds.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> estDescriptions;
	/**
	 * Each 33-character entry splits into type (positions 1–3), code (4–18) and scenario (19
	 * onwards). Entries 1 through conditionCount are read.
	 */
	@DataDef(dimension = 100, length = 33)
	private QArray<QCharacter> conditionCodes;
	/**
	 * Lowest used field slot. With fieldLast it bounds every field loop; a count of fieldLast + 1
	 * gives an empty window.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldLast;
	@DataDef(precision = 5, packed = true)
	private QDecimal estCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal estLast;
	@DataDef(precision = 5, packed = true)
	private QDecimal conditionCount;
	
	@DataDef(length = 10)
	private QCharacter oid;
	@DataDef(length = 3)
	private QCharacter x2i_tp;
	@DataDef(length = 15)
	private QCharacter x2i_cd;
	@DataDef(length = 15)
	private QCharacter x2i_sc;
	@DataDef(precision = 8)
	private QDecimal x2i_dt;
	@DataDef(precision = 2)
	private QDecimal x2i_nk;
	@DataDef(length = 200)
	private QCharacter xxval1;
	@DataDef(length = 200)
	private QCharacter xxval2;
	@DataDef(length = 10)
	private QCharacter br2FunctionSaved;
	@DataDef(length = 10)
	private QCharacter br2MethodSaved;
	@DataDef(precision = 5, packed = true)
	private QDecimal conditionIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal dataIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter workKey;
	private QIndicator xinin;

	/**
	 * Shared row buffer in the Ruc7STRI layout, used for the header row, every list row and the
	 * row rewritten by £g18sr. Each builder clears it first so no column carries over.
	 */
	private Ruc7STRI guiRecord;

	@DataDef(length = 100)
	private BRE$DS breDs;
	/**
	 * Control flag between the routines: blank means carry on, S0MAIN rebuilds the list, and
	 * G9MAIN ends the program. Each level returns as soon as it is non-blank so _main can jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal muIndex;
	
	/**
	 * Entry parameters; sl_wk, re_wk, sl_we_cn and re_we_cn overwrite br2Function and br2Method
	 * with INT and SL/RE before each br2 call.
	 */
	@DataDef(length = 10)
	private QCharacter br2Function;
	@DataDef(length = 10)
	private QCharacter br2Method;
	@DataDef(length = 3)
	private QCharacter br2Type;
	@DataDef(length = 15)
	private QCharacter br2Code;
	@DataDef(length = 15)
	private QCharacter br2Scenario;
	@DataDef(length = 3)
	private QCharacter br2Ca;
	@DataDef(length = 7)
	private QCharacter br2Ms;
	@DataDef(length = 10)
	private QCharacter br2File;
	@DataDef(length = 45)
	private QCharacter br2Value;
	@DataDef(length = 2)
	private QCharacter br2Cm;
	@DataDef(length = 1)
	private QCharacter br2Flag1;
	@DataDef(length = 1)
	private QCharacter br2Flag2;
	@DataDef(precision = 10, packed = true)
	private QDecimal br2Nr;

	/**
	 * Parameter order binds the caller's arguments positionally, so adding or moving an entry
	 * shifts every later argument; the br2 module's own structures sit between the scalar keys and
	 * the slot arrays.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
			br2Function, br2Method, br2Type, br2Code, br2Scenario, br2Ca, br2Ms, br2File, br2Value, br2Cm, br2Flag1, br2Flag2, br2Nr,
			br2.£br2ds, br2.£br2d1, br2.£2kt, br2.£2kk, br2.£2sc, br2.£2sd, br2.£2sa, br2.£2sg, br2.£2sl,
			br2.£2pc, br2.£2pd, br2.£2dt, br2.£2dc, br2.£2ds, br2.£2dn, br2.£2dz, br2.£2di, br2.£2do,
			br2.£2dl, br2.£2dd, br2.£2da, br2.£2dv, br2.£2db, br2.£2dm, br2.£2fc, br2.£2fl, br2.£2fd,
			fieldLast, fieldCount, fieldIds, fieldCodes, estLast, estCount, estDescriptions, estCodes,
			conditionCount, conditionCodes
		};
	}

	/**
	 * Loading and presenting may each end in a jump: S0MAIN repeats initialisation and loading,
	 * and G9MAIN skips the present step.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		imp1();
		// The restart point is placed after imp1, so the ENT0015 message is sent only once even
		// when F05 or a failed confirm rebuilds the list.
		programSupport.qLabel(TAG.S0MAIN);
		inzg18();
		gotoLabel.clear();
		carg18();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		fing18();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The RT indicator is set on at the single exit point that every path reaches.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Sends the INFO message ENT0015 from file MSGBR through dms before the list is built.
	 */
	public void imp1() {
		dms.£dmsaz.movel("1", true);
		dms.£dmsti.movel("INFO", true);
		dms.£dmsfi.movel("MSGBR", true);
		dms.£dmsme.movel("ENT0015", true);
		dms.£dmsg();
	}

	/**
	 * Sets up a new list with INZ in mode "E". Rows 1, 2 and 5 of £18i are the title, the type and
	 * code being handled, and the column heading; the actions and function keys come from azi and
	 * key.
	 */
	public void inzg18() {
		g18.£18i.clear();
		g18.£18i.get(1).eval(txt.get(1));
		g18.£18i.get(2).eval(br2Type.s() + " " + br2Code.s());
		guiRecord.clear();
		guiRecord.rçsele.movel(intLabels.get(1), true);
		guiRecord.rçtrag.movel(intLabels.get(2), true);
		guiRecord.rçcrag.movel(intLabels.get(3), true);
		guiRecord.rçscen.movel(intLabels.get(4), true);
		guiRecord.rçvalo.movel(intLabels.get(5), true);
		// The heading row uses the same Ruc7STRI layout as the data rows, so the labels line up
		// with their columns.
		g18.£18i.get(5).eval(guiRecord);
		g18.£18d.movea(azi);
		g18.£18k.movea(key);
		g18.£g18fu.movel("INZ", true);
		g18.£g18me.movel(Specials.BLANKS, true);
		g18.£g18am.movel(mu.£mu_£pds_1.£pdsnp, true);
		g18.£g18mo.movel("E", true);
		g18.£g18();
	}

	/**
	 * Field slots are always loaded before est slots. A command key caught during any write stops
	 * the rest of the loading.
	 */
	public void carg18() {
		gotoLabel.clear();
		carfld();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		carest();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * For each field slot, writes a group row and then one " BR" row per BRENTI0F record that br2
	 * returns for the entry type, code and scenario, marking with "X" the record whose eçidoj
	 * matches the slot's fieldIds entry.
	 */
	public void carfld() {
		// Slots are visited from fieldLast down to fieldCount, the lowest slot BRBR27 filled, so
		// with fieldLast 10 and fieldCount 7 the order is 10, 9, 8, 7. This same window is later
		// checked by g18key.
		maxIndex.eval(fieldLast.i() - fieldCount.i() + 1);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(maxIndex)) {
			fieldIndex.eval(fieldLast.i() + 1 - loopIndex.i());
			workKey.eval(fieldCodes.get(fieldIndex));
			dataIndex.eval(1);
			// Finds the slot's key in £2dc starting at element 1. dataIndex then selects the
			// matching £2di description and £2do format.
			br2.£2dc.qLookup(workKey, dataIndex, programSupport.qIN.get(50));
			g18.£g18cr.eval("1");
			// Group rows use code "1" and show £atrpu element 14, the trimmed key and its
			// description.
			g18.£g18ri.eval(atr.£atrpu.get(14).s() + br2.£2dc.get(dataIndex).qTrim().s() + " " + br2.£2di.get(dataIndex).s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			// SL positions br2 once per slot, and each re_wk then reads the next record into
			// brenti; indicator 35 on means the records are exhausted.
			sl_wk();
			muIndex.eval(1);
			while (programSupport.qRunnable()) {
				re_wk();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				// Records whose £2i_mo is "11" get no row.
				if (!br2.£br2d0.£2i_mo.eq("11")) {
					bre.£brefu.movel("FLD", true);
					bre.£breme.movel("RTV_A", true);
					bre.£brera.eval(brenti);
					bre.£breds.£brefc.eval(br2.£2dc.get(dataIndex));
					bre.£bre();
					guiRecord.clear();
					// rçsele is "X" only when this record's id matches the id already chosen for
					// the slot, so reloading keeps the earlier selection visible.
					if (brenti.eçidoj.eq(fieldIds.get(fieldIndex))) {
						guiRecord.rçsele.eval("X");
					}
					guiRecord.rçtrag.movel(brenti.eçtrag, true);
					guiRecord.rçcrag.movel(brenti.eçcrag, true);
					guiRecord.rçscen.movel(brenti.eçscen, true);
					// With format D8*YYMD, the numeric value is a *YYMD date shown as *DMYY with
					// "/" through edtdta. Any other non-zero number is edited with code K. A zero
					// number falls back to the character value £brefe.
					if (br2.£2do.get(dataIndex).eq("D8*YYMD")) {
						da8.£da8in.eval(bre.£breds.£brefn);
						edtdta();
						guiRecord.rçvalo.eval((QString) da8.£da8oa);
					} else if (bre.£breds.£brefn.ne(0)) {
						guiRecord.rçvalo.eval((QString) programSupport.qEditc(bre.£breds.£brefn, "K"));
					} else {
						guiRecord.rçvalo.eval((QString) bre.£breds.£brefe);
					}
					g18.£g18ri.eval(guiRecord);
					fun.£fund1.clear();
					// The record id and the slot number ride with the row in £fund1, so £g18sr can
					// tell which slot an "X" on this row belongs to.
					fun.£fund1.£funk1.eval((QString) brenti.eçidoj);
					fun.£fund1.£funqt.eval(fieldIndex);
					g18.£g18cr.eval(" BR");
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				muIndex.plus(1);
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * For each est slot, writes a group row and then one " ES" row per condition entry, reading
	 * the matching BRESCO0F record through br2 with the est type and code plus the condition's
	 * type, code and scenario as key.
	 */
	public void carest() {
		maxIndex.eval(estLast.i() - estCount.i() + 1);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(maxIndex)) {
			fieldIndex.eval(estLast.i() + 1 - loopIndex.i());
			// The lookup key is "BRI" followed by the est type. For example, an estCodes entry
			// starting with "ABC" searches £2dc for "BRIABC".
			workKey.eval("BRI" + estCodes.get(fieldIndex).qSubst(1, 3).s());
			dataIndex.eval(1);
			br2.£2dc.qLookup(workKey, dataIndex, programSupport.qIN.get(50));
			g18.£g18cr.eval("1");
			g18.£g18ri.eval(atr.£atrpu.get(14).s() + estCodes.get(fieldIndex).qSubst(1, 3).s() + " " + br2.£2di.get(dataIndex).s());
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			conditionIndex.eval(1);
			while (programSupport.qRunnable() && conditionIndex.le(conditionCount)) {
				// The condition entry is split by position into the key parts: 3 characters of
				// type, 15 of code and the rest as scenario. The est entry gives 3 characters of
				// type and 15 of code.
				br2.£br2d0.£2i_tp.eval((QString) conditionCodes.get(conditionIndex).qSubst(1, 3));
				br2.£br2d0.£2i_cd.eval((QString) conditionCodes.get(conditionIndex).qSubst(4, 15));
				br2.£br2d0.£2i_sc.eval((QString) conditionCodes.get(conditionIndex).qSubst(19));
				br2.£br2d0.£2i_te.eval((QString) estCodes.get(fieldIndex).qSubst(1, 3));
				br2.£br2d0.£2i_ce.eval((QString) estCodes.get(fieldIndex).qSubst(4, 15));
				sl_we_cn();
				re_we_cn();
				// A row is written when no record was found (indicator 35) as well as when the
				// record's £2i_mo is not "11". In the not-found case bresco was cleared, so the
				// row shows only the condition's type, code and scenario.
				if (programSupport.qIN.get(35).b() || !br2.£br2d0.£2i_mo.eq("11")) {
					guiRecord.clear();					
					// The value column shows sçlibe when it passes the check below, and otherwise
					// sçdese.
					if (bresco.sçidoj.eq(estDescriptions.get(fieldIndex))) {
						guiRecord.rçsele.eval("X");
					}
					guiRecord.rçtrag.eval((QString) conditionCodes.get(conditionIndex).qSubst(1, 3));
					guiRecord.rçcrag.eval((QString) conditionCodes.get(conditionIndex).qSubst(4, 15));
					guiRecord.rçscen.eval((QString) conditionCodes.get(conditionIndex).qSubst(19));
					if (bresco.sçlibe.ne("")) {
						guiRecord.rçvalo.eval((QString) bresco.sçlibe);
					} else {
						guiRecord.rçvalo.eval((QString) bresco.sçdese);
					}
					g18.£g18ri.eval(guiRecord);
					fun.£fund1.clear();
					fun.£fund1.£funk1.eval((QString) bresco.sçidoj);
					fun.£fund1.£funqt.eval(fieldIndex);
					g18.£g18cr.eval(" ES");
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				conditionIndex.plus(1);
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * Positions br2 for INT reads of F-BRENTI0F by the entry type, code and scenario, the date
	 * from £udsmg and a £2i_nk of 0, under the id in £br2ds.£br2id.
	 */
	public void sl_wk() {
		x2i_tp.movel(br2Type, true);
		x2i_cd.movel(br2Code, true);
		x2i_sc.movel(br2Scenario, true);
		x2i_dt.movel(mu.£inzds.£udsmg, true);
		x2i_nk.eval(0);
		// These are the program's own entry-parameter fields; the values the caller passed in them
		// are replaced.
		br2Function.movel("INT", true);
		br2Method.movel("SL", true);
		br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2.£br2d0.£2i_id.movel(br2.£br2ds.£br2id, true);
		br2.£br2d0.£2i_tp.movel(x2i_tp, true);
		br2.£br2d0.£2i_cd.movel(x2i_cd, true);
		br2.£br2d0.£2i_sc.movel(x2i_sc, true);
		br2.£br2d0.£2i_dt.movel(x2i_dt, true);
		br2.£br2d0.£2i_nk.eval(x2i_nk);
		br2.£br2();
	}

	/**
	 * Rebuilds the same key as sl_wk and sends RE, then copies the returned record £br2re into
	 * brenti for carfld.
	 */
	public void re_wk() {
		x2i_tp.movel(br2Type, true);
		x2i_cd.movel(br2Code, true);
		x2i_sc.movel(br2Scenario, true);
		x2i_dt.movel(mu.£inzds.£udsmg, true);
		x2i_nk.eval(0);
		br2Function.movel("INT", true);
		br2Method.movel("RE", true);
		br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		br2.£br2d0.£2i_id.movel(br2.£br2ds.£br2id, true);
		br2.£br2d0.£2i_tp.movel(x2i_tp, true);
		br2.£br2d0.£2i_cd.movel(x2i_cd, true);
		br2.£br2d0.£2i_sc.movel(x2i_sc, true);
		br2.£br2d0.£2i_dt.movel(x2i_dt, true);
		br2.£br2d0.£2i_nk.eval(x2i_nk);
		br2.£br2();
		// The copy is unconditional, so after the last read brenti holds whatever £br2re carries
		// when indicator 35 is on; carfld stops before using it.
		brenti.movel(br2.£br2re, true);
	}

	/**
	 * Unlike sl_wk, uses a £2i_nk of 5 on F-BRESCO0F and relies on carest having already set the
	 * type, code, scenario, est type and est code.
	 */
	public void sl_we_cn() {
		br2.£br2d0.£2i_dt.movel(mu.£inzds.£udsmg, true);
		br2.£br2d0.£2i_nk.eval(5);
		br2Function.movel("INT", true);
		br2Method.movel("SL", true);
		br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
		br2.£br2d0.£2i_id.movel(br2.£br2ds.£br2id, true);
		br2.£br2();
	}

	/**
	 * Reads a single BRESCO0F record for the key set by carest and sl_we_cn.
	 */
	public void re_we_cn() {
		br2.£br2d0.£2i_dt.movel(mu.£inzds.£udsmg, true);
		br2.£br2d0.£2i_nk.eval(5);
		br2Function.movel("INT", true);
		br2Method.movel("RE", true);
		br2.£br2d0.£2i_tr.movel("F-BRESCO0F", true);
		br2.£br2d0.£2i_id.movel(br2.£br2ds.£br2id, true);
		br2.£br2();
		// When nothing is found, bresco is cleared so the previous condition's record cannot show
		// up in this row.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bresco.eval((QString) br2.£br2re);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bresco.clear();
		}
	}

	/**
	 * PRE presents the loaded list and waits for the user; g18key then decides between confirming,
	 * rebuilding and leaving.
	 */
	public void fing18() {
		g18.£g18fu.movel("PRE", true);
		g18.£g18me.clear();
		g18.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes £g18ri as a row of the kind given by £g18cr. g18key runs after every write, so a
	 * command key reported during loading can stop it.
	 */
	public void wrig18() {
		g18.£g18fu.movel("WRI", true);
		g18.£g18me.movel(Specials.BLANKS, true);		
		g18.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * F06 confirms only if every slot in both windows has a selection; otherwise it sends BAS0141
	 * and rebuilds with S0MAIN. F12 and F03 set the return message BAS0152 from MSGBA and br2Flag1
	 * on, then end. F05 rebuilds. Any other key leaves gotoLabel blank.
	 */
	public void g18key() {
		if (g18.£g18cm.eq(keyModule.£f06.byteValue())) {
			// The window runs from fieldLast back to fieldCount, the lowest filled slot. With
			// fieldLast 7 and fieldCount 5, slots 7, 6 and 5 are checked; an empty list
			// (fieldCount at fieldLast + 1) checks none.
			maxIndex.eval(fieldLast.i() - fieldCount.i() + 1);
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(maxIndex)) {
				fieldIndex.eval(fieldLast.i() + 1 - loopIndex.i());
				// HIVAL is what £g18sr stores on deselect. For example, with fieldLast 4,
				// fieldCount 3 and slot 3 deselected, slot 4 passes and slot 3 fails.
				if (fieldIds.get(fieldIndex).eq(Specials.HIVAL)) {
					dms.£dmsaz.movel("1", true);
					dms.£dmsti.movel("INFO", true);
					dms.£dmsfi.movel("MSGBA", true);
					dms.£dmsme.movel("BAS0141", true);
					dms.£dmsg();
					gotoLabel.eval("S0MAIN");
					return;
				}
				loopIndex.plus(1);
			}
			// The est window is checked only after every field slot passed, and the same rule
			// applies to it.
			maxIndex.eval(estLast.i() - estCount.i() + 1);
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(maxIndex)) {
				fieldIndex.eval(estLast.i() + 1 - loopIndex.i());
				if (estDescriptions.get(fieldIndex).eq(Specials.HIVAL)) {
					dms.£dmsaz.movel("1", true);
					dms.£dmsti.movel("INFO", true);
					dms.£dmsfi.movel("MSGBA", true);
					dms.£dmsme.movel("BAS0141", true);
					dms.£dmsg();
					gotoLabel.eval("S0MAIN");
					return;
				}
				loopIndex.plus(1);
			}
		} else if (g18.£g18cm.eq(keyModule.£f12.byteValue()) || g18.£g18cm.eq(keyModule.£f03.byteValue())) {
			br2File.movel("MSGBA", true);
			br2Ms.movel("BAS0152", true);
			br2Flag1.movel(Specials.ON, true);
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g18.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
	}

	/**
	 * Handles action "X" on a row. The slot number comes from £funqt and the record id from
	 * £funk1, both saved when the row was written. Types " BR" and " ES" are handled alike against
	 * fieldIds and estDescriptions.
	 */
	public void £g18sr() {
		itemIndex.eval(fun.£fund1.£funqt);
		if (g18.£g18az.eq("X")) {
			if (g18.£g18cr.eq(" BR")) {
				// "X" on the row already selected for the slot deselects it: the mark is cleared,
				// the row is sent back with LAS/AGG, and the slot becomes HIVAL.
				if (fieldIds.get(itemIndex).eq(fun.£fund1.£funk1)) {
					guiRecord.movel(g18.£g18ri, true);
					guiRecord.rçsele.eval(" ");
					g18.£g18ri.movel(guiRecord, true);
					g18.£g18fu.movel("LAS", true);
					g18.£g18me.movel("AGG", true);
					fieldIds.get(itemIndex).eval(Specials.HIVAL);
				} else {
					// A slot holding a different, non-HIVAL id rejects the new choice with
					// BAS0012. For example, with A1 chosen, "X" on B2 changes nothing until A1 is
					// deselected.
					if (fieldIds.get(itemIndex).ne(Specials.HIVAL) && fun.£fund1.£funk1.ne(fieldIds.get(itemIndex))) {
						dms.£dmsaz.movel("1", true);
						dms.£dmsti.movel("INFO", true);
						dms.£dmsfi.movel("MSGBA", true);
						dms.£dmsme.movel("BAS0012", true);
						dms.£dmsg();
					} else {
						guiRecord.movel(g18.£g18ri, true);
						guiRecord.rçsele.eval("X");
						g18.£g18ri.movel(guiRecord, true);
						g18.£g18fu.movel("LAS", true);
						g18.£g18me.movel("AGG", true);
						fieldIds.get(itemIndex).eval((QString) fun.£fund1.£funk1);
					}
				}
			}
			// Same toggle as for " BR" rows, applied to estDescriptions.
			if (g18.£g18cr.eq(" ES")) {
				if (estDescriptions.get(itemIndex).eq(fun.£fund1.£funk1)) {
					guiRecord.movel(g18.£g18ri, true);
					guiRecord.rçsele.eval(" ");
					g18.£g18ri.movel(guiRecord, true);
					g18.£g18fu.movel("LAS", true);
					g18.£g18me.movel("AGG", true);
					estDescriptions.get(itemIndex).eval(Specials.HIVAL);
				} else {
					if (estDescriptions.get(itemIndex).ne(Specials.HIVAL) && fun.£fund1.£funk1.ne(estDescriptions.get(itemIndex))) {
						dms.£dmsaz.movel("1", true);
						dms.£dmsti.movel("INFO", true);
						dms.£dmsfi.movel("MSGBA", true);
						dms.£dmsme.movel("BAS0012", true);
						dms.£dmsg();
					} else {
						guiRecord.movel(g18.£g18ri, true);
						guiRecord.rçsele.eval("X");
						g18.£g18ri.movel(guiRecord, true);
						g18.£g18fu.movel("LAS", true);
						g18.£g18me.movel("AGG", true);
						estDescriptions.get(itemIndex).eval((QString) fun.£fund1.£funk1);
					}
				}
			}
		}
	}

	/**
	 * Converts £da8in from *YYMD to *DMYY with "/" as separator and CTE in £da8a1; carfld reads
	 * the result from £da8oa.
	 */
	public void edtdta() {
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
	}

	/**
	 * Translation through £iniztr happens only when ££b£2i is not blank; £atrc is called in both
	 * cases.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atr.£atrc();
	}

	/**
	 * Sends txt, intLabels, azi and key in turn through transfer function TRA as objects of OJ*PGM
	 * programName. Each call uses the ££b£2i value and its own type/subtype pair: TXT/TXT,
	 * TXT/INT, £G18_D/AZI and £G18_K/KEY. The result is copied back into the same array.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		// The element count comes from the array's declared dimension, so all 50 (or 24) entries
		// are sent, blank ones included.
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(intLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transfer.£a£b();
		intLabels.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transfer.£a£bdsi.£a£bi_d1.eval("AZI");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(azi);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transfer.£a£b();
		azi.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transfer.£a£bdsi.£a£bi_d1.eval("KEY");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(key);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transfer.£a£b();
		key.eval(transfer.£a£bio);
	}

	/**
	 * List row of 118 characters: a 1-character selection, then type (3), code (15), scenario (15)
	 * and value (80), separated by 1-character fillers.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter rçsele;
		@DataDef(length = 1)
		public QCharacter rç01;
		@DataDef(length = 3)
		public QCharacter rçtrag;
		@DataDef(length = 1)
		public QCharacter rç02;
		@DataDef(length = 15)
		public QCharacter rçcrag;
		@DataDef(length = 1)
		public QCharacter rç03;
		@DataDef(length = 15)
		public QCharacter rçscen;
		@DataDef(length = 1)
		public QCharacter rç05;
		@DataDef(length = 80)
		public QCharacter rçvalo;
	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
}
